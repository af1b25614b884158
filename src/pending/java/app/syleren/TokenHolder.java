package app.syleren;

/**
 * Only exposes a shared companion instance.
 */
public abstract class TokenHolder {
    public static final TokenHolderCompanion Companion = new TokenHolderCompanion();
}
