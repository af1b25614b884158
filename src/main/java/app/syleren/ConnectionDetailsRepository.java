package app.syleren;

import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import strings.StringTable;

/**
 * Reads connection details out of an opened app link (its last path segment) or a scanned code,
 * as BluetoothDetailsParser does for connection transfers: the SMS registration pattern holds the
 * registration ID, the registration code and the bank code (groups 1 to 3) and may end with the
 * user ID type's code (group 4, UserIdType.code); the eID password pattern holds the UUID and the
 * bank code (groups 1 and 2, read by OnboardingActivity). Both patterns are hidden strings; the
 * numbers of their entries were lost with this class, so they read the two entries 11040 and
 * 11041, which no other code reads.
 */
public final class ConnectionDetailsRepository implements DetailsSource {
    public final Regex smsRegistrationRegex;
    public final Regex eidPasswordRegex;

    public ConnectionDetailsRepository() {
        // Both patterns are compiled once per repository; a malformed pattern string throws here,
        // at construction.
        this.smsRegistrationRegex = new Regex(StringTable.get(11040));
        this.eidPasswordRegex = new Regex(StringTable.get(11041));
    }

    /** The details of a scanned code: the SMS registration pattern found anywhere in the text. */
    public final ConnectionDetails parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // find takes the first match from index 0, so text around the details is allowed.
        MatchResult match = this.smsRegistrationRegex.find(text, 0);
        return match != null ? toDetails(match) : null;
    }

    /** The details of an SMS registration link segment, which must match the pattern as a whole. */
    public final ConnectionDetails parseConnectionDetails(String segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // matchEntire rejects a segment with any character outside the pattern.
        MatchResult match = this.smsRegistrationRegex.matchEntire(segment);
        return match != null ? toDetails(match) : null;
    }

    private static ConnectionDetails toDetails(MatchResult match) {
        List<String> groups = match.getGroupValues();
        // Without a user ID type code the connection is an online-banking one (the default of
        // ConnectionDetails); the connection type follows the user ID type of the same name.
        UserIdType userIdType = UserIdType.ONLB;
        // groupValues holds the whole match plus one entry per group, so a size above 4 means a
        // fourth group exists. An unmatched optional group reads as an empty string, never null.
        if (groups.size() > 4) {
            // The loop does not stop at the first hit, so if two types share a code the last one
            // in declaration order wins.
            for (UserIdType type : UserIdType.values()) {
                if (type.code.equals(groups.get(4))) {
                    userIdType = type;
                }
            }
        }
        // ConnectionType.valueOf throws IllegalArgumentException when a UserIdType has no
        // ConnectionType of the same name.
        return new ConnectionDetails(groups.get(1), groups.get(2), groups.get(3),
                ConnectionType.valueOf(userIdType.name()), userIdType);
    }
}
