package c.d.b.c;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged helper class of the app's libraries (c.d.b.c.a): the Kotlin runtime's
 * throwOnFailure handing on to kotlin-stdlib, the DI container's measureDuration and module DSL, and
 * a toast.
 */
public final class a {
    private a() {
    }

    /** throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void G0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** measureDuration: runs the code and gives its time in milliseconds. */
    public static double a0(Runnable code) {
        long start = System.nanoTime();
        code.run();
        return (System.nanoTime() - start) / 1_000_000.0;
    }

    /** module(createdAtStart, override, declaration): a module holding what the declaration declares. */
    public static i.b.b.m.a d0(boolean createdAtStart, boolean override, Function1<i.b.b.m.a, Unit> declaration, int mask) {
        i.b.b.m.a module = new i.b.b.m.a(createdAtStart);
        declaration.invoke(module);
        return module;
    }

    public static void B0(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
