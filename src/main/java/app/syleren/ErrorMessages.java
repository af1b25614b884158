/*
 * Builds an error message from an event by passing its secondary text, the separator " - " and its
 * primary text, in that order, to CodeSetBuilder.concat.
 */
package app.syleren;

import strings.StringTable;

public abstract class ErrorMessages {
    public static final String messageFor(ErrorEvent errorEvent) {
        NullChecks.checkParameter(errorEvent, StringTable.get(2882));
        ErrorInfo errorInfo = errorEvent.info;
        return CodeSetBuilder.concat(errorInfo.secondary, " - ", errorInfo.primary);
    }
}
