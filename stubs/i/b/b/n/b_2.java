package i.b.b.n;

/** Stand-in for the DI container's StringQualifier (i.b.b.n.b_2). */
public final class b_2 {
    public final String a;

    public b_2(String value) {
        this.a = value;
    }
}
