package i.b.b;

/** Stand-in for the DI container's KoinApplication (i.b.b.e_2). */
public final class e_2 {
    public final a a = new a();

    public e_2(Object defaultConstructorMarker) {
    }
}
