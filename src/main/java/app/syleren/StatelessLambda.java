package app.syleren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that capture nothing, chosen by functionId. 6: draws only the content (a border too
 * thin or an area too small to show one).
 */
public final class StatelessLambda implements Function1<Object, Object> {
    public final int functionId;

    public StatelessLambda(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public Object invoke(Object input) {
        switch (functionId) {
            case 6:
                ((DrawScopeBase) input).drawContent();
                return Unit.INSTANCE;
            // Only id 6 is handled here; any other id throws with the id as the message.
            default:
                throw new IllegalArgumentException(String.valueOf(functionId));
        }
    }
}
