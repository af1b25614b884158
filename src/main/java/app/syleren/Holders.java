package app.syleren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Kotlin's Json { ... } builder: a Json instance with the library defaults, adjusted by the given
 * action (handed on to kotlinx.serialization.json.JsonKt.Json).
 */
public final class Holders {
    private Holders() {
    }

    public static Json create(Function1<? super JsonBuilder, Unit> builderAction) {
        // Starts from Json.Default's settings and builds a new, separate Json on every call; the
        // default instance is left as it is.
        return JsonKt.Json(Json.Default, builderAction);
    }
}
