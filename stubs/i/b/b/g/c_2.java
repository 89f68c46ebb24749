package i.b.b.g;

/** Stand-in for the DI container's KoinContextHandler (i.b.b.g.c_2): the one started context. */
public final class c_2 {
    public static volatile b_2 a;
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
