package app.syleren;

/**
 * Hears what the user does with an attention bottom sheet (AttentionBottomSheetDialog): its
 * positive button, its negative button, or cancelling it. A listener that has nothing to do for
 * a button leaves that method as it is.
 */
public interface CancelListener {

    /** The sheet was cancelled (back, or a tap outside it). */
    void onCancel();

    /** The positive button was tapped. */
    default void runAction() {
    }

    /** The negative button was tapped. */
    default void onComplete() {
    }
}
