/*
 * Immutable pair of a numeric error code and a message that may be null. Equality and hashing use
 * both fields, and the code can be tested against a fixed numeric band.
 */
package app.syleren;

import strings.StringTable;

public final class ApiErrorResponse {
    public static final Placeholder2 Companion = new Placeholder2();
    public final int code;
    public final String message;

    public ApiErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final boolean isSyleRenErrorCode() {
        int i = this.code;
        // Half-open band: 9000 counts and 13000 does not, so 12999 gives true and 13000 gives
        // false.
        return 9000 <= i && i < 13000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorResponse)) {
            return false;
        }
        ApiErrorResponse apiErrorResponse = (ApiErrorResponse) obj;
        return this.code == apiErrorResponse.code && Kj0.c(this.message, apiErrorResponse.message);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.code) * 31;
        String str = this.message;
        // A null message adds 0, so hashing never dereferences it; code 5 with null hashes to 155.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringTable.get(4472) + this.code + ", responseMessage=" + this.message + ")";
    }
}
