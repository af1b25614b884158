package app.syleren;

/**
 * An action CAS makes the app take after a business case (BusinessCaseResultDto maps
 * ForcedActionDto onto it): GEN_QR, show a generated QR code.
 */
public enum ForcedAction {
    GEN_QR
}
