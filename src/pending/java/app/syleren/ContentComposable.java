/*
 * Two-argument callable that captures seven values and, when invoked with a Composer and an int,
 * passes them all with that Composer to ContentRenderer.render. Construction only stores the
 * values; each invocation renders them again.
 */
package app.syleren;

public final class ContentComposable extends LambdaBase implements Invokable {
    public final Long key;
    public final Function1 onClick;
    public final ContentModifier modifier;
    public final IntRange range;
    public final FormatCache formatCache;
    public final ContentSlot content;
    public final ContentExtras extras;

    public ContentComposable(final Long l, final Function1 function1, final ContentModifier contentModifier, final IntRange intRange, final FormatCache formatCache, final ContentSlot contentSlot, final ContentExtras contentExtras, final int flags) {
        // Arity 2 given to the base matches the two parameters invoke takes.
        super(2);
        this.key = l;
        this.onClick = function1;
        this.modifier = contentModifier;
        this.range = intRange;
        this.formatCache = formatCache;
        this.content = contentSlot;
        this.extras = contentExtras;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        final ContentExtras extras = this.extras;
        final IntRange intRange = this.range;
        final FormatCache formatCache = this.formatCache;
        // The constructor's flags parameter is not stored, so every render gets the same
        // recomputed flags.
        ContentRenderer.render(this.key, this.onClick, this.modifier, intRange, formatCache, this.content, extras, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
