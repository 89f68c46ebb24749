package i.b.b.g;

/** Stand-in for the DI container's KoinContext (i.b.b.g.b_2). */
public interface b_2 {
    /** register: the started application. */
    void a(i.b.b.e_2 application);

    /** get: the container of the started application. */
    i.b.b.a b();
}
