/*
 * Immutable value that pairs a status code with the wait, in milliseconds, before the next
 * request. Status is an int that toString maps from 1 to 4 onto OK, TRANSIENT_ERROR, FATAL_ERROR
 * and INVALID_PAYLOAD. equals and hashCode compare the status through CameraStateNames helpers and
 * the wait directly, so two responses match only when both parts agree.
 */
package app.syleren;

import strings.StringTable;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(long nextRequestWaitMillis, int status) {
        // Zero is rejected as an absent status; every other value is stored without a range check.
        if (status == 0) {
            throw new NullPointerException(StringTable.get(1632));
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof BackendResponse) {
                BackendResponse other = (BackendResponse) o;
                int otherStatus = other.status;
                if (CameraStateNames.intEnumEquals(this.status, otherStatus) && this.nextRequestWaitMillis == other.nextRequestWaitMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-and-xor pattern with 1000003. The wait's high 32 bits are xored into
        // its low 32 bits so that both halves affect the hash; for example, a wait of 1
        // contributes 1.
        int hash = (CameraStateNames.intEnumHash(this.status) ^ 1000003) * 1000003;
        long wait = this.nextRequestWaitMillis;
        return hash ^ ((int) ((wait >>> 32) ^ wait));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=");
        int status = this.status;
        // Codes outside 1..4 print as the text null rather than throwing.
        String name = status != 1 ? status != 2 ? status != 3 ? status != 4 ? "null" : "INVALID_PAYLOAD" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK";
        StringBuilder withWait = builder.append(name).append(", nextRequestWaitMillis=");
        return CameraStateNames.appendLongAndFinish(this.nextRequestWaitMillis, "}", withWait);
    }
}
