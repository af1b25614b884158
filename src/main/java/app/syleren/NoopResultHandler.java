package app.syleren;

/**
 * Adds no members, so every AutoRecreated method keeps its default.
 */
public final class NoopResultHandler implements AutoRecreated {}
