package e.r.b;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin runtime's Intrinsics (e.r.b.f_2), handing on to kotlin-stdlib. */
public final class f_2 {
    private f_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
