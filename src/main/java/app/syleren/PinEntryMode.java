package app.syleren;

/**
 * What the eID PIN screen asks for. The order matters: CardSessionManager.mapStatus and PinScreens
 * go by ordinal (0-1 and 6-7 belong to the PIN flow, 2-3 and 8-9 to the transport-PIN flow, 4-5
 * set a new PIN).
 */
public enum PinEntryMode {
    /**
     * Ordinals are read elsewhere, so add new constants only at the end.
     */
    Pin,
    PinRetry,
    TransportPin,
    TransportPinRetry,
    NewPin,
    NewPinConfirmation,
    Can,
    Puk,
    TransportPinCan,
    TransportPinPuk
}
