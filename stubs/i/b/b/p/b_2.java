package i.b.b.p;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the DI container's ScopeDefinition (i.b.b.p.b_2): a scope and its definitions. */
public final class b_2 {
    public static final i.b.b.n.b_2 a = new i.b.b.n.b_2("-Root-");

    public final i.b.b.n.b_2 b;
    public final boolean c;
    public final Set<i.b.b.f.a> e_3;

    /** The mask is the Kotlin default-argument mask: bit 4 gives an empty definition set. */
    public b_2(i.b.b.n.b_2 qualifier, boolean isRoot, Set<i.b.b.f.a> definitions, int mask) {
        this.b = qualifier;
        this.c = isRoot;
        this.e_3 = (mask & 4) != 0 ? new LinkedHashSet<>() : definitions;
    }
}
