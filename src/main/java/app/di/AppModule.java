package app.di;

import android.content.Context;

import app.billing.AppSettings;

import kotlin.Unit;

/** The app's objects for the DI container: the one AppSettings, built from the Android context. */
public final class AppModule {
    public static final i.b.b.m.a appModule = c.d.b.c.a.d0(false, false, module -> {
        module.c(AppSettings.class, koin -> new AppSettings(koin.c(Context.class)));
        return Unit.INSTANCE;
    }, 3);

    private AppModule() {
    }
}
