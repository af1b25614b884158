package app.syleren;

/**
 * The answer of the CAS to a user action (UserActionResponsePayloadDto.toDomain): the id of the
 * device authorization the action opened.
 */
public final class UserActionResponse {
    public final String authId;

    public UserActionResponse(String authId) {
        // authId is checked non-null here, so equals and hashCode can call its methods directly.
        Intrinsics.checkNotNullParameter(authId, "authId");
        this.authId = authId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserActionResponse)) {
            return false;
        }
        return this.authId.equals(((UserActionResponse) other).authId);
    }

    @Override
    public final int hashCode() {
        return this.authId.hashCode();
    }

    @Override
    public final String toString() {
        return "UserActionResponse(authId=" + this.authId + ")";
    }
}
