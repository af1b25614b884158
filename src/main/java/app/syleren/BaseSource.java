package app.syleren;

/**
 * Marker interface at the root of the source types (CopyableSource, BankSource); it declares no
 * members of its own.
 */
public interface BaseSource {
}
