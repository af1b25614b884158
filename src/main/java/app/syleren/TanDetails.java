package app.syleren;

import java.util.ArrayList;

/**
 * The detail part of a TAN order's display data (TanMedium.details): the key/value rows the TAN
 * list card shows (BiometricRequest pairs of label and value), the text the phishing lookup checks,
 * and the order's date and time.
 */
public final class TanDetails {
    /**
     * BiometricRequest label/value pairs, only for the labels that were non-null in TanMedium.of.
     */
    public final ArrayList rows;
    public final String lookupText;
    /**
     * Date and time are kept as the strings VisData carries; nothing parses them here.
     */
    public final String date;
    public final String time;

    public TanDetails(ArrayList rows, String lookupText, String date, String time) {
        this.rows = rows;
        this.lookupText = lookupText;
        this.date = date;
        this.time = time;
    }
}
