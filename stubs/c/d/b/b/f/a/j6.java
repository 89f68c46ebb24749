package c.d.b.b.f.a;

/** Stand-in for the ads SDK's adapter creator (c.d.b.b.f.a.j6). */
public final class j6 {
}
