/*
 * Stores the arguments of one ComposeContent.content call, apart from the composer, and replays
 * that call when invoked. invoke casts its first argument to Composer, recomputes both flag words
 * through BitMask.updateFlags, and forwards the eleven stored values in constructor order. All
 * fields are final, so each invocation passes the same values.
 */
package app.syleren;

public final class ComposeContentLambda3 extends LambdaBase implements Invokable {
    public final PipelineStep host;
    public final UnusedMarker state;
    public final long startOffset;
    public final long endOffset;
    public final long pivot;
    public final ContentBlock leadingContent;
    public final ModifierSet modifierSet;
    public final ArrangementStrategy colors;
    public final ShapeSet shape;
    public final ContentBlock trailingContent;
    public final ContentBlock supportingContent;
    public final int flags;
    public final int changedFlags;

    /**
     * Parameters map one to one onto the fields in declaration order. The three long and three
     * ContentBlock parameters are told apart only by position, so swapping two of the same type
     * still compiles.
     */
    public ComposeContentLambda3(PipelineStep pipelineStep, UnusedMarker unusedMarker, long j, long j2, long j3, ContentBlock contentBlock, ModifierSet modifierSet, ArrangementStrategy arrangementStrategy, ShapeSet shapeSet, ContentBlock contentBlock2, ContentBlock contentBlock3, int i, int i2) {
        // Arity 2 matches invoke's two arguments: the composer and an int.
        super(2);
        this.host = pipelineStep;
        this.state = unusedMarker;
        this.startOffset = j;
        this.endOffset = j2;
        this.pivot = j3;
        this.leadingContent = contentBlock;
        this.modifierSet = modifierSet;
        this.colors = arrangementStrategy;
        this.shape = shapeSet;
        this.trailingContent = contentBlock2;
        this.supportingContent = contentBlock3;
        this.flags = i;
        this.changedFlags = i2;
    }

    // Re-invokes the composable content with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not a Number, throws a
        // ClassCastException before content runs. The int value itself is read and then discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit set before BitMask.updateFlags.
        // changedFlags passes through unchanged.
        int c = BitMask.updateFlags(this.flags | 1);
        int c2 = BitMask.updateFlags(this.changedFlags);
        ComposeContent.content(this.host, this.state, this.startOffset, this.endOffset, this.pivot, this.leadingContent, this.modifierSet, this.colors, this.shape, this.trailingContent, this.supportingContent, composer, c, c2);
        return UnitValue.INSTANCE;
    }
}
