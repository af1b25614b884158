package omty;

import java.io.File;

/**
 * Stand-in for the shielding SDK's password cipher of the older app version's key store, whose native
 * side and store format can't be had here. unwrap finds no store it can read: it returns null and
 * leaves the code and detail of the failure (1 with the path when no store file exists, 2 when one
 * exists in a format this stand-in can't read).
 */
public final class PasswordCipher {
    private int errorCode;
    private String errorDetail = "";

    public byte[] unwrap(String path, byte[] passwordHash, byte[] keyD2, byte[] keyD1) {
        // Code 2 when a file exists at the path, 1 when none does. The detail is the path either
        // way, and the result is always null whatever keys are passed.
        this.errorCode = new File(path).exists() ? 2 : 1;
        this.errorDetail = path;
        return null;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorDetail() {
        return this.errorDetail;
    }
}
