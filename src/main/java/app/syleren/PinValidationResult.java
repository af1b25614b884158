package app.syleren;

import java.util.ArrayList;

/** What PinValidator found in a new PIN: its length and pattern status and the characters not allowed. */
public final class PinValidationResult {
    public final PinLengthStatus lengthStatus;
    public final PinPatternStatus patternStatus;
    /**
     * Raw list; when it is empty, every character was allowed.
     */
    public final ArrayList invalidCharacters;

    public PinValidationResult(PinLengthStatus lengthStatus, PinPatternStatus patternStatus, ArrayList invalidCharacters) {
        this.lengthStatus = lengthStatus;
        this.patternStatus = patternStatus;
        this.invalidCharacters = invalidCharacters;
    }
}
