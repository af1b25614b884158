package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;
import strings.StringTable;

// DatabaseTask's Compose kinds that nothing in the tree constructs, cut from it verbatim: 0 (a blurred draw-behind of
// half the draw size) and 5 (a semantics receiver's cursor config). The tree builds DatabaseTask only with kinds
// 2, 4, 6, 8 and 9 (StartAppGateway and DatabaseTask itself). They stay out of the build: DrawCacheScope.params,
// RenderedBitmap, DrawUtils, FrameTarget, FrameUpdateAction's draw-behind, SemanticsPropertyReceiver, LogSink,
// CursorType and CursorConfig are not in the tree.
public final class DatabaseTaskUncalledCases
    implements Function1 {
    
    public final int kind;
    
    public final long connectionId;

    /**
     * connectionId comes first and kind second, the reverse of the field order. A kind literal
     * placed first still compiles, because it widens to a long connectionId.
     */
    public DatabaseTaskUncalledCases(long connectionId, int kind) {
        this.kind = kind;
        this.connectionId = connectionId;
    }
    
    @Override
    public final Object invoke(Object page) {
        switch (kind) {
            case 0: {
                DrawCacheScope scope = (DrawCacheScope)page;
                // The upper 32 bits of the packed size hold a float's bits, and the result is half
                // that float. For example, 200f gives 100f.
                float size = Float.intBitsToFloat((int)(scope.params.getSize() >> 32)) / 2.0f;
                RenderedBitmap bitmap = DrawUtils.renderToBitmap(scope, size);
                // connectionId is passed through unchanged, paired with the fixed value 5.
                FrameTarget task = new FrameTarget(connectionId, 5);
                return scope.onDrawBehind(new FrameUpdateAction(size, bitmap, task, 0));
            }
            case 5: {
                SemanticsPropertyReceiver receiver6 = (SemanticsPropertyReceiver)page;
                LogSink createLinePrinterSink = FloatPairUtils.logger;
                CursorType cursorType = CursorType.Cursor;
                HandleAnchor vAlignment = HandleAnchor.Middle;
                // The connection id goes unchanged into the cursor config's long argument.
                long offsetSubtractionResultOrCursorMinus1 = connectionId;
                receiver6.set(createLinePrinterSink, new CursorConfig(cursorType, offsetSubtractionResultOrCursorMinus1, vAlignment, true));
                return Unit.INSTANCE;
            }
            default:
                // Only kinds 0 and 5 are handled here. Every other kind, including 2, 4, 6, 8 and
                // 9, reaches this exception, and the message carries the kind.
                throw new IllegalArgumentException("DatabaseTaskUncalledCases kind " + kind);
        }
    }
}
