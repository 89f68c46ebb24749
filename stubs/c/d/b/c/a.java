package c.d.b.c;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged helper class of the app's libraries (c.d.b.c.a): Kotlin runtime helpers
 * handing on to kotlin-stdlib, the DI container's module DSL and a toast.
 */
public final class a {
    private a() {
    }

    /** throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void G0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** listOf. */
    public static <T> List<T> X(T element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault. */
    public static int k(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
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
