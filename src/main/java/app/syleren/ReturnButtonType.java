package app.syleren;

/**
 * The button the user picked on the invalid QR code sheet, handed back to the scan screen under
 * "KEY_BUTTON_TYPE": scan again, or enter the connection details by hand.
 */
public enum ReturnButtonType {
    /**
     * Open the scanner again.
     */
    SCAN_QR_CODE,
    /**
     * Enter the connection details by hand.
     */
    ENTER_CONNECTION_DETAILS
}
