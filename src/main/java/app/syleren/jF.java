package app.syleren;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shrunk name of Kotlin's NoWhenBranchMatchedException: thrown where a switch over an enum meets
 * a constant it has no branch for.
 */
public final class jF extends NoWhenBranchMatchedException {
    public jF() {
        // Carries no message; only the exception type tells what failed.
        super();
    }
}
