package app.syleren;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface Pricing {
}
