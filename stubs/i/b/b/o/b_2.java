package i.b.b.o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the DI container's ScopeRegistry (i.b.b.o.b_2). */
public final class b_2 {
    public final Map<String, i.b.b.p.b_2> a_4 = new HashMap<>();
    /** The root scope, once created. */
    public i.b.b.p.b_2 b;

    /** createRootScope. */
    public void a() {
        b = a_4.get(i.b.b.p.b_2.a.a);
        if (b == null) {
            throw new IllegalStateException("No root scope definition");
        }
    }
}
