package c.d.b.b.d;

/** Stand-in for the ads SDK's ObjectWrapper (c.d.b.b.d.b_2). */
public final class b_2<T> {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}
