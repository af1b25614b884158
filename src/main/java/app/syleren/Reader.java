package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.BluetoothConnectionDetails;

/**
 * Reads the Bluetooth connection details (service id and random key) out of a scanned or linked
 * text; null when the text holds none. Bound in Koin to BluetoothDetailsParser.
 */
public interface Reader {
    /**
     * Null means the text holds no details, so callers must check it.
     */
    BluetoothConnectionDetails parse(String text);
}
