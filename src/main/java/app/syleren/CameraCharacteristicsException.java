/*
 * Wraps camera failures in one checked exception that always carries an integer reason. With a
 * CameraAccessException the reason is the platform's own reason code. A runtime failure gets
 * 10001, and an assertion failure while building characteristics gets 10002. The two custom
 * constructors look up their code in the static set built from the values 1 to 5.
 */
package app.syleren;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import omty.NativeBridge;

public final class CameraCharacteristicsException extends Exception {
    public static final Set KNOWN_ERROR_CODES;
    public final int reason;

    static {
        KNOWN_ERROR_CODES = Collections.unmodifiableSet(new HashSet(Arrays.asList(4, 5, 1, 2, 3)));
        Collections.unmodifiableSet(new HashSet(Arrays.asList(10001, 10002)));
    }

    public CameraCharacteristicsException(CameraAccessException cameraAccessException) {
        // Message and cause are copied from the platform exception, so that exception itself does
        // not appear in the cause chain.
        super(cameraAccessException.getMessage(), cameraAccessException.getCause());
        this.reason = cameraAccessException.getReason();
    }

    public CameraCharacteristicsException(RuntimeException runtimeException) {
        super(NativeBridge.a(3223), runtimeException);
        this.reason = 10001;
        if (KNOWN_ERROR_CODES.contains(Integer.valueOf(10001))) {
            new CameraAccessException(10001, (String) null, runtimeException);
        }
    }

    public CameraCharacteristicsException(String str, AssertionError assertionError) {
        // For example, str "x" gives the message "CAMERA_CHARACTERISTICS_CREATION_ERROR (10002):
        // x".
        super(String.format("%s (%d): %s", "CAMERA_CHARACTERISTICS_CREATION_ERROR", 10002, str), assertionError);
        this.reason = 10002;
        if (KNOWN_ERROR_CODES.contains(Integer.valueOf(10002))) {
            new CameraAccessException(10002, str, assertionError);
        }
    }
}
