package app.syleren;

import com.jaldavik.mobile.android.syleren.core.visdata.VisData;

import java.util.ArrayList;

/**
 * The display data of a TAN order as the TAN list card and the approval use it (TanRequest.medium):
 * the TAN (or, for a decoupled order, the challenge sent with the approval), the package of the app
 * the TAN may be handed to, the order's id at the gateway, the texts of the processed state and of
 * the slider, and the details. Read from the order's VisData, whose JSON parser names the fields
 * only by position: the top-level values give the TAN, the package and the order id, the nested
 * object gives the rows (label/value pairs), the lookup text, the date and the time. VisData has no
 * status or slider text, so both stay null and the card keeps its default texts.
 */
public final class TanMedium {
    public final String tanCode;
    public final String packageName;
    public final String transactionId;
    public final String statusText;
    public final String slideLabel;
    public final TanDetails details;

    public TanMedium(String tanCode, String packageName, String transactionId, String statusText, String slideLabel, TanDetails details) {
        this.tanCode = tanCode;
        this.packageName = packageName;
        this.transactionId = transactionId;
        this.statusText = statusText;
        this.slideLabel = slideLabel;
        this.details = details;
    }

    public static TanMedium of(VisData visData) {
        ArrayList rows = new ArrayList();
        // values must be at least as long as labels, since the loop indexes both by the label
        // count.
        for (int i = 0; i < visData.labels.length; i++) {
            // A null label drops the row together with its value, so rows can be shorter than
            // labels.
            if (visData.labels[i] != null) {
                rows.add(new BiometricRequest(visData.labels[i], visData.values[i]));
            }
        }
        // Example: labels {"A", null, "B"} with values {"1", "2", "3"} give rows A/1 and B/3.
        TanDetails details = new TanDetails(rows, visData.nestedValue, visData.fifthValue, visData.sixthValue);
        return new TanMedium(visData.firstValue, visData.secondValue, visData.thirdValue, null, null, details);
    }
}
