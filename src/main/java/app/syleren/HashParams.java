package app.syleren;

/**
 * Input of a key derivation: either Argon2Params (wrapped key, salt and IV for the local Argon2
 * path) or a BindingInput (input and its hash for the device-binding store).
 */
public interface HashParams {
}
