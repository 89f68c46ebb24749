/*
 * Application subclass that first installs MultiDex, then in onCreate runs a one-time,
 * lock-guarded setup on settingManager and starts the ads helpers. It then builds and starts a
 * Koin application by hand. That means setting a global context, registering a root scope, loading
 * two Android-context modules plus AppModule, creating the context and starting instances. At INFO
 * and DEBUG levels, the loading, creation and start steps are timed and logged; otherwise they run
 * untimed.
 */
package com.drasavik.videosaver.allvideos;

import android.content.Context;
import android.os.RemoteException;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import c.d.b.b.c.p.d_2;
import c.d.b.b.f.a.a4;
import c.d.b.b.f.a.i6;
import c.d.b.b.f.a.j6;
import c.d.b.b.f.a.s2;
import c.d.b.b.f.a.t0;
import c.d.b.b.f.a.t2;
import app.ads.AdsInitializer;

import app.di.AppModule;

import com.drasavik.videosaver.allvideos.ads.OpenApp;

import i.b.b.e_2;
import i.b.b.g.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppClass extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        t2 settingManager = t2.a();
        // The lock and the check on e and f let this block run at most once. e is set before the
        // work, so a later caller skips it even if the work failed.
        synchronized (settingManager.c_4) {
            if (!settingManager.e && !settingManager.f) {
                settingManager.e = true;
                try {
                    // The shared i6 instance is created lazily on first use.
                    if (i6.a == null) {
                        i6.a = new i6();
                    }
                    i6.a.a(this, null);
                    settingManager.c(this);
                    settingManager.d.I(new j6());
                    settingManager.d.c();
                    settingManager.d.D(null, new c.d.b.b.d.b_2<>(null));
                    a4.a(this);
                    // The fallback s2 is stored in h only when both conditions hold; otherwise h
                    // is left as it was.
                    if (!t0.a.d.a(a4.e).booleanValue() && !settingManager.b().endsWith("0")) {
                        d_2.d0("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new s2(settingManager);
                    }
                } catch (RemoteException e) {
                    // A RemoteException is only logged and startup goes on. Because e stays true,
                    // the block is not retried.
                    d_2.h0("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Runs whether or not the guarded block above succeeded.
        AdsInitializer.companion.getInstance().initialize(this);
        new OpenApp(this);
        a koinContext = new a();
        i.b.b.g.c_2 contextHandler = i.b.b.g.c_2.b;
        // Synchronizing makes the check and the set atomic. A second start in the same process
        // throws IllegalStateException rather than replacing the context.
        synchronized (contextHandler) {
            if (i.b.b.g.c_2.a != null) {
                throw new IllegalStateException("A KoinContext is already started");
            }
            i.b.b.g.c_2.a = koinContext;
        }
        e_2 koinApplication = new e_2(null);
        // register the root scope before the context is started
        i.b.b.o.b_2 scopeRegistry = koinApplication.a.a;
        i.b.b.n.b_2 rootQualifier = i.b.b.p.b_2.a;
        i.b.b.p.b_2 rootScope = new i.b.b.p.b_2(rootQualifier, true, null, 4);
        scopeRegistry.a_4.put(rootQualifier.a, rootScope);
        // Re-reads the global context just set; if it is null, startup stops with
        // IllegalStateException.
        i.b.b.g.b_2 currentContext = i.b.b.g.c_2.a;
        if (currentContext == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ");
        }
        // The application is registered with the global context before any module is loaded.
        currentContext.a(koinApplication);
        if (koinApplication.a.b.e(i.b.b.k.b_2.INFO)) {
            koinApplication.a.b.d("[init] declare Android Context");
        }
        // Two Android-context modules, each built around this Application, load before AppModule.
        koinApplication.a.b(CollectionsKt.listOf(c.d.b.c.a.d0(false, false, new i.b.a.a.a.b_2(this), 3)));
        koinApplication.a.b(CollectionsKt.listOf(c.d.b.c.a.d0(false, false, new i.b.a.a.a.d_2(this), 3)));
        List modules = CollectionsKt.listOf(AppModule.appModule);
        if (koinApplication.a.b.e(i.b.b.k.b_2.INFO)) {
            // The logged count is the sum of every registered scope's definition-set size. For
            // example, scopes holding 3 and 5 definitions log "loaded 8 definitions".
            double loadDuration = c.d.b.c.a.a0(new i.b.b.c_2(koinApplication, modules));
            Collection<i.b.b.p.b_2> values = koinApplication.a.a.a_4.values();
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (i.b.b.p.b_2 scopeDefinition : values) {
                arrayList.add(Integer.valueOf(scopeDefinition.e_3.size()));
            }
            Iterator it = arrayList.iterator();
            int definitionCount = 0;
            while (it.hasNext()) {
                definitionCount += ((Number) it.next()).intValue();
            }
            koinApplication.a.b.d("loaded " + definitionCount + " definitions - " + loadDuration + " ms");
        } else {
            // Below INFO level, the same modules load without timing or a count.
            koinApplication.a.b(modules);
        }
        if (koinApplication.a.b.e(i.b.b.k.b_2.INFO)) {
            double contextDuration = c.d.b.c.a.a0(new i.b.b.d_2(koinApplication));
            koinApplication.a.b.d("create context - " + contextDuration + " ms");
        } else {
            koinApplication.a.a.a();
        }
        if (koinApplication.a.b.e(i.b.b.k.b_2.DEBUG)) {
            double startDuration = c.d.b.c.a.a0(new i.b.b.b_2(koinApplication));
            koinApplication.a.b.a("instances started in " + startDuration + " ms");
            // The timed branch already performs the start, so returning here keeps the untimed
            // start below from running a second time.
            return;
        }
        koinApplication.a.a();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex.install runs in attachBaseContext, before onCreate, so classes in secondary dex
        // files are available for everything that follows.
        MultiDex.install(this);
    }
}
