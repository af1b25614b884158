package app.syleren;

/**
 * Companion of ExchangeProviderBase. The provider keeps its shared state in ExchangeRegistry, so
 * the companion has no members of its own.
 */
public final class ExchangeCompanion {
}
