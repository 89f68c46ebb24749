package b.o;

/** Stand-in for the lifecycle library's Observer (b.o.q). */
public interface q {
    void a(Object value);
}
