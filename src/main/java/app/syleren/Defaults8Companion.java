package app.syleren;

/**
 * Companion object of Defaults8 (it holds no members; code touches it only to load the class).
 */
public final class Defaults8Companion {
}
