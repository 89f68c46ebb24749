package i.b.b;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for the DI container's Koin (i.b.b.a): its scopes, its logger and the objects it gives. */
public final class a {
    public final i.b.b.o.b_2 a = new i.b.b.o.b_2();
    public final i.b.b.k.c_2 b = new i.b.b.k.c_2(i.b.b.k.b_2.INFO);
    private final Map<i.b.b.f.a, Object> instances = new HashMap<>();

    /** loadModules: their definitions go into the root scope. */
    public void b(List<i.b.b.m.a> modules) {
        i.b.b.p.b_2 root = a.a_4.get(i.b.b.p.b_2.a.a);
        if (root == null) {
            throw new IllegalStateException("No root scope definition");
        }
        for (i.b.b.m.a module : modules) {
            root.e_3.addAll(module.a);
        }
    }

    /** createEagerInstances. */
    public void a() {
        for (i.b.b.f.a definition : definitions()) {
            if (definition.c) {
                c(definition.a);
            }
        }
    }

    /** get: the one instance of the type that a definition declares. */
    public synchronized <T> T c(Class<T> type) {
        for (i.b.b.f.a definition : definitions()) {
            if (definition.a == type) {
                if (!instances.containsKey(definition)) {
                    instances.put(definition, definition.b.invoke(this));
                }
                return type.cast(instances.get(definition));
            }
        }
        throw new IllegalStateException("No definition found for " + type.getName());
    }

    private Set<i.b.b.f.a> definitions() {
        if (a.b == null) {
            throw new IllegalStateException("The root scope has not been created");
        }
        return a.b.e_3;
    }
}
