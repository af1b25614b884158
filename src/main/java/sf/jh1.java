package sf;

/**
 * Kotlin's NoWhenBranchMatchedException under its shrunk name: a when over all constants met none.
 */
public final class jh1 extends kotlin.NoWhenBranchMatchedException {
}
