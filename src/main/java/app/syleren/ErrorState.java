package app.syleren;

/**
 * A state of the card workflow that ends it with an error text (GatheringErrorState).
 */
public interface ErrorState extends TagMarker {
}
