/*
 * Stores every argument of a composable text dialog and replays them each time composition invokes
 * it. The first argument of invoke is the composer and the second is an Integer. The stored fields
 * are passed unchanged to FixedWidthIntMath.showTextDialog together with that composer and a flags
 * value derived from the stored flags.
 */
package app.syleren;

public final class ActionDialogContent implements Invokable {
    public final BottomSheetController context;
    public final ContentBlock content;
    public final String title;
    public final long delayMillis;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final ContentBlock trailingContent;
    public final Loadable onDismiss;
    public final int flags;

    public ActionDialogContent(BottomSheetController context, ContentBlock contentBlock,
                               String title, long delayMillis, String primaryLabel,
                               String secondaryLabel, ContentBlock trailingContent,
                               Loadable onDismiss, int flags) {
        this.context = context;
        this.content = contentBlock;
        this.title = title;
        this.delayMillis = delayMillis;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.trailingContent = trailingContent;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        ((Integer) o2).intValue();

        // The stored flags with bit 1 set go through BitMask.updateFlags, and the result becomes
        // the last argument.
        int changed = this.flags | 1;
        int compositionData = BitMask.updateFlags(changed);

        FixedWidthIntMath.showTextDialog(
                this.context,
                this.content,
                this.title,
                this.delayMillis,
                this.primaryLabel,
                this.secondaryLabel,
                this.trailingContent,
                this.onDismiss,
                composer,
                compositionData
        );

        // Returns the shared unit instance, since the call is made only for its effect.
        return UnitValue.INSTANCE;
    }
}
