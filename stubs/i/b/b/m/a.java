package i.b.b.m;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for the DI container's Module (i.b.b.m.a): the definitions its declaration makes. */
public final class a {
    public final List<i.b.b.f.a> a = new ArrayList<>();
    public final boolean b;

    public a(boolean createdAtStart) {
        this.b = createdAtStart;
    }

    /** single: one instance of the type, made by the factory when first asked for. */
    public <T> void c(Class<T> type, Function1<i.b.b.a, T> factory) {
        a.add(new i.b.b.f.a(type, factory, b));
    }
}
