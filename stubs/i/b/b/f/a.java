package i.b.b.f;

import kotlin.jvm.functions.Function1;

/** Stand-in for the DI container's BeanDefinition (i.b.b.f.a): a single and its instance. */
public final class a {
    public final Class<?> a;
    public final Function1<i.b.b.a, ?> b;
    public final boolean c;
    private Object instance;

    public a(Class<?> type, Function1<i.b.b.a, ?> factory, boolean createdAtStart) {
        this.a = type;
        this.b = factory;
        this.c = createdAtStart;
    }

    public synchronized Object a(i.b.b.a koin) {
        if (instance == null) {
            instance = b.invoke(koin);
        }
        return instance;
    }
}
