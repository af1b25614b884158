package app.syleren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder action { ignoreUnknownKeys = true }: keys the classes do not declare are skipped
 * instead of failing the decoding.
 */
public final class IgnoreUnknownKeysSetting implements Function1<JsonBuilder, Unit> {
    @Override
    public final Unit invoke(JsonBuilder builder) {
        // Kotlin's null check on the receiver: a null builder throws before any setting is
        // applied.
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
