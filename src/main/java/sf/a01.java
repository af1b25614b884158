package sf;

import app.syleren.Intrinsics;

/**
 * Kotlin's parameter null check under its shrunk name; see Intrinsics.checkNotNullParameter.
 */
public final class a01 {

    private a01() {
    }

    /**
     * The checked value comes first, then the name of the parameter.
     */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
