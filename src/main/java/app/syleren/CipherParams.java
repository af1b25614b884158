package app.syleren;

/**
 * Marker for the parameters a cipher is initialised with (keys and the like).
 */
public interface CipherParams {
}
