package app.syleren;

import java.io.Serializable;

/**
 * Told the result code of a profile installation, with the data that came with it (an exception
 * for the failure codes).
 */
public interface InstallResultCallback {
    /**
     * Check code before casting data, since the type of data follows the code.
     */
    void onResultReceived(int code, Serializable data);
}
