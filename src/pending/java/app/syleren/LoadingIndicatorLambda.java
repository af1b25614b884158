/*
 * Composable lambda for a loading indicator, with behaviour chosen by kind. Each constructor sets
 * kind and stores the same set of values. Kind 0 passes them to LoadingIndicatorContent.render
 * with the composer and freshly computed changed flags. Kind 1 remembers a boolean toggle state
 * and renders a ColumnWithText whose remembered content lambda captures the stored values and that
 * toggle state. Fields are typed Object where the two constructors store different types, and each
 * branch casts them back.
 */
package app.syleren;

import androidx.compose.foundation.layout.FillElement;

import omty.NativeBridge;

public final class LoadingIndicatorLambda implements Invokable {

    /**
     * Set by the constructor used: 0 for the PipelineStep form and 1 for the SharedHelpers form.
     */
    public final int kind;
    public final Object state;
    public final boolean visible;
    public final long timestamp;
    public final String title;
    public final long duration;
    public final String subtitle;
    public final String caption;
    public final Object content;
    public final Object slot;

    public LoadingIndicatorLambda(PipelineStep state, String title, long duration, long timestamp, boolean visible, String subtitle, String caption, String content, Loadable slot, int kind) {
        this.kind = 0;
        this.state = state;
        this.title = title;
        this.timestamp = duration;
        this.duration = timestamp;
        this.visible = visible;
        this.subtitle = subtitle;
        this.caption = caption;
        this.content = content;
        this.slot = slot;
    }

    public LoadingIndicatorLambda(SharedHelpers state, boolean visible, long timestamp, String title, long duration, String subtitle, String caption, LoadingContent content, ExtensionContract slot) {
        this.kind = 1;
        this.state = state;
        this.visible = visible;
        this.timestamp = timestamp;
        this.title = title;
        this.duration = duration;
        this.subtitle = subtitle;
        this.caption = caption;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {

            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are computed from 1, and the Integer in obj2 is only
                // null-checked.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                String content = (String) this.content;
                Loadable slot = (Loadable) this.slot;
                LoadingIndicatorContent.render((PipelineStep) state, this.title, this.timestamp, this.duration, visible, this.subtitle, this.caption, content, slot, composer, changedFlags);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // For a mask of 2 the arguments are 0 and false, so the composer may skip to the
                // group end. A mask of 3 passes 1 and true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer2.rememberedValue();
                    // The first composition finds the empty sentinel, creates a state holding
                    // false and stores it, so later recompositions reuse the same state object.
                    if (rememberedValue == EmptySlot.VALUE) {
                        rememberedValue = ComposeStateKt2.wrapValue(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MutableStateBoolean toggleState = (MutableStateBoolean) rememberedValue;
                    boolean booleanValue = (Boolean) toggleState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    SharedHelpers state = (SharedHelpers) this.state;
                    // The label joins the key from NativeBridge with the literal
                    // "loadingIndicator".
                    String accessibilityLabel = TypefaceUtils.joinKey(NativeBridge.get(713), "loadingIndicator");
                    LoadingContent content = (LoadingContent) this.content;
                    ExtensionContract slot = (ExtensionContract) this.slot;
                    boolean visible = this.visible;
                    long timestamp = this.timestamp;
                    String title = this.title;
                    long duration = this.duration;
                    String subtitle = this.subtitle;
                    String caption = this.caption;

                    // The column and the content lambda receive the same toggle state, the column
                    // as its current boolean and the lambda as the state object, so both reflect
                    // any change to it.
                    ComposeComponents.ColumnWithText(booleanValue, accessibilityLabel, fillElement,
                            ComposerDefaults.rememberCallbackState(
                                    259025686,
                                    new ComposeContentLambda(visible, timestamp, state, title, duration, subtitle, caption, content, slot, toggleState),
                                    composer2
                            ), composer2, 27648
                    );

                } else {
                    // When the body is skipped, none of the stored fields are read.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
    }

}
