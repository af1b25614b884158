/*
 * Content lambda for a PIN entry screen. Each time it runs it may first report completion, then
 * lays out a ShadowLayout whose content is a remembered PinEntryScreen built from the captured
 * values. The constructor's five strings go, in order, to $title, $subtitle,
 * $ambiguityDescription, $text and $placeholderText.
 */
package app.syleren;

import omty.NativeBridge;

public final class ComposableContentLambda implements Function2 {
    public final String $ambiguityDescription;
    public final boolean $encryptionBusy;
    public final TextState $error;
    public final PinEntryMode $maxLength;
    public final TextState $onComplete;
    public final EncoderConfigurator $onForgotPassword;
    public final String $placeholderText;
    public final PinEntryViewModel $retryHandling;
    public final FlagSetter $showForgotPassword;
    public final String $subtitle;
    public final String $text;
    public final String $title;

    public ComposableContentLambda(String str, String str2, String str3, String str4, String str5, PinEntryViewModel pinEntryViewModel, FlagSetter flagSetter, TextState textState, TextState textState2, PinEntryMode pinEntryMode, EncoderConfigurator encoderConfigurator, boolean z) {
        this.$error = textState;
        this.$maxLength = pinEntryMode;
        this.$encryptionBusy = z;
        this.$onComplete = textState2;
        this.$onForgotPassword = encoderConfigurator;
        this.$title = str;
        this.$showForgotPassword = flagSetter;
        this.$subtitle = str2;
        this.$retryHandling = pinEntryViewModel;
        this.$ambiguityDescription = str3;
        this.$text = str4;
        this.$placeholderText = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the int argument decide whether this group runs; when it does not, the
        // composer skips to the group's end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Completion is shown only when the entry is non-empty, exactly $maxLength.maxLength
            // long and $encryptionBusy is true. With a maxLength of 6, five characters show
            // nothing.
            if (this.$error.getText().length() > 0 && this.$error.getText().length() == this.$maxLength.maxLength && this.$encryptionBusy) {
                this.$onComplete.show(NativeBridge.a(5019));
            }
            // PinEntryScreen receives the captured values in its own order, which differs from
            // this constructor's order.
            ShadowLayoutKt.ShadowLayout(null, null, SyleRenComposables.rememberCallbackState(-2073483608, new PinEntryScreen(this.$title, this.$subtitle, this.$ambiguityDescription, this.$text, this.$placeholderText, this.$retryHandling, this.$showForgotPassword, this.$onComplete, this.$error, this.$maxLength, this.$onForgotPassword, this.$encryptionBusy), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
