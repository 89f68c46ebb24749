package i.b.a.a.a;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the DI container's Android lambda (i.b.a.a.a.d_2) that declares the Application. */
public final class d_2 implements Function1<i.b.b.m.a, Unit> {
    private final Application application;

    public d_2(Application application) {
        this.application = application;
    }

    @Override
    public Unit invoke(i.b.b.m.a module) {
        module.c(Application.class, koin -> application);
        return Unit.INSTANCE;
    }
}
