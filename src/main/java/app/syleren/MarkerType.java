package app.syleren;

/**
 * Marker shared by plain value holders (navigation arguments, the composer's empty marker).
 */
public interface MarkerType {
}
