/*
 * Captures every argument of one ContentRenderer.render call so the same render can be replayed
 * later against whatever Composer is supplied. The captured fields are the three content slots,
 * the style, leading progress, item values, colors and the changed mask. They are never modified
 * after construction.
 */
package app.syleren;

public final class ContentLambda7 extends LambdaBase implements Invokable {
    public final FiveLongKey $colors;
    public final int $$changed;
    public final float $leadingProgress;
    public final ContentBlock $leadingSlot;
    public final Unit2 $style;
    public final ContentBlock $supportingSlot;
    public final ContentBlock $trailingSlot;
    public final ItemValues $values;

    public ContentLambda7(ContentBlock contentBlock, Unit2 unit2, ContentBlock contentBlock2, ContentBlock contentBlock3, float f, ItemValues itemValues, FiveLongKey fiveLongKey, int i) {
        super(2);
        this.$leadingSlot = contentBlock;
        this.$style = unit2;
        this.$trailingSlot = contentBlock2;
        this.$supportingSlot = contentBlock3;
        this.$leadingProgress = f;
        this.$values = itemValues;
        this.$colors = fiveLongKey;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int in the second argument is read and discarded. The stored mask has its lowest bit
        // forced on before it goes through BitMask.updateChangedFlags: for example, 6 becomes 7
        // and 7 stays 7.
        int updateChangedFlags = BitMask.updateChangedFlags(this.$$changed | 1);
        FiveLongKey fiveLongKey = this.$colors;
        ContentBlock contentBlock = this.$leadingSlot;
        Unit2 unit2 = this.$style;
        ContentBlock contentBlock2 = this.$trailingSlot;
        ContentBlock contentBlock3 = this.$supportingSlot;
        float f = this.$leadingProgress;
        ItemValues itemValues = this.$values;
        // The first invoke argument is cast to Composer and passed last but one, followed by the
        // recomputed flags.
        ContentRenderer.render(contentBlock, unit2, contentBlock2, contentBlock3, f, itemValues, fiveLongKey, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
