package runtime;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin null checks under the name the Java files use; each hands on to Kotlin's own. */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
