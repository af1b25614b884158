/*
 * Encodable whose create pairs the current primary and secondary elements.
 */
package app.syleren;

public final class GoFactory extends EncodableBase {

    public LeadingElement primary;
    public TrailingElement secondary;

    @Override
    public final EncodedValue create() {
        return new PairSequence(primary, secondary);
    }
}
