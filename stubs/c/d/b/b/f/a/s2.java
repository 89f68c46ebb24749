package c.d.b.b.f.a;

/** Stand-in for the ads SDK's "initialisation unavailable" status (c.d.b.b.f.a.s2). */
public final class s2 {
    public final t2 a;

    public s2(t2 manager) {
        this.a = manager;
    }
}
