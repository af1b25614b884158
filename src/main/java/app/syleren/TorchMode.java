/*
 * Lists three torch modes: automatic, enabled and disabled.
 */
package app.syleren;

public enum TorchMode {
    AUTOMATIC,

    ENABLED,

    DISABLED
}
