package app.syleren;

/**
 * Adds no members, so every ResultHandler method keeps its default.
 */
public final class NoopResultHandler implements ResultHandler {}
