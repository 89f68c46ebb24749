package i.b.a.a.a;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the DI container's Android lambda (i.b.a.a.a.b_2) that declares the Android Context. */
public final class b_2 implements Function1<i.b.b.m.a, Unit> {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public Unit invoke(i.b.b.m.a module) {
        module.c(Context.class, koin -> context);
        return Unit.INSTANCE;
    }
}
