/*
 * Checked exception carrying an integer error code; Preconditions.checkNotEmpty rejects a null or
 * empty message before the superclass constructor runs.
 */
package app.syleren;

import com.google.android.gms.common.internal.Preconditions;

import strings.StringTable;

public final class ErrorCodeException3 extends Exception {
    public final int errorCode;

    public ErrorCodeException3(String message, int errorCode) {
        super(Preconditions.checkNotEmpty(message, StringTable.get(1572)));
        this.errorCode = errorCode;
    }

    public ErrorCodeException3(String message, Exception cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        // The cause-wrapping form always records code 13.
        this.errorCode = 13;
    }
}
