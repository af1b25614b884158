package app.syleren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks with two captured values, chosen by functionId:
 * 8: draws the content, then fills the border path (first) with the brush (second);
 * 9: draws the content, then fills the path of the outline (first) with the brush (second);
 * 13: inserts the entity (second) with the DAO (first) on the given connection and returns the
 * row id.
 */
public final class PairLambda implements Function1<Object, Object> {
    public final int functionId;
    public final Object first;
    public final Object second;

    public PairLambda(int functionId, Object first, Object second) {
        this.functionId = functionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object input) {
        switch (functionId) {
            case 8: {
                DrawScopeBase scope = (DrawScopeBase) input;
                scope.drawContent();
                // Alpha 1 with Fill draws the path fully opaque over the content drawn first; case
                // 9 does the same with the outline's path.
                scope.drawPath((PathHolder) first, (SolidBrush) second, 1.0f, Fill.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 9: {
                DrawScopeBase scope = (DrawScopeBase) input;
                scope.drawContent();
                scope.drawPath(((GenericOutline) first).path, (SolidBrush) second, 1.0f, Fill.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 13:
                // Here input is the connection, not a draw scope; the DAO's insert result is
                // returned as is.
                return ((CasAuthorizationDao) first).insert((DatabaseConnector) input, (CasAuthorizationEntity) second);
            default:
                // Any other functionId throws, with the id as the message.
                throw new IllegalArgumentException(String.valueOf(functionId));
        }
    }
}
