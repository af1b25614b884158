/*
 * Unchecked exception for this app that carries only a message.
 */
package app.syleren;

import android.util.AndroidRuntimeException;

public final class SyleRenRuntimeException extends AndroidRuntimeException {
    public SyleRenRuntimeException(String message) {
        super(message);
    }
}
