package i.b.b.f;

import kotlin.jvm.functions.Function1;

/** Stand-in for the DI container's BeanDefinition (i.b.b.f.a): the type of a single and its factory. */
public final class a {
    public final Class<?> a;
    public final Function1<i.b.b.a, ?> b;
    public final boolean c;

    public a(Class<?> type, Function1<i.b.b.a, ?> factory, boolean createdAtStart) {
        this.a = type;
        this.b = factory;
        this.c = createdAtStart;
    }
}
