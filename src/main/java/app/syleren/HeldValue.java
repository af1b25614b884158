package app.syleren;

/**
 * The value a holder class creates once, when the class is initialized (WrapperHolder.value); its
 * readers only use the read to have the holder initialized.
 */
public final class HeldValue {
}
