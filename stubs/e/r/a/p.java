package e.r.a;

/** Stand-in for the Kotlin runtime's Function2 (e.r.a.p). */
public interface p {
    Object h(Object first, Object second);
}
