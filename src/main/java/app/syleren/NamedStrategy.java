package app.syleren;

/**
 * A strategy that carries a name by which it is identified.
 */
public interface NamedStrategy {
    String getName();
}
