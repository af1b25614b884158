/*
 * Abstract base whose subclasses are serialized through SealedValueSerializer; it also exposes a
 * static companion.
 */
package app.syleren;

@Serializable2(with = SealedValueSerializer.class)
public abstract class PolymorphicBase {
    public static final PolymorphicBaseCompanion Companion = new PolymorphicBaseCompanion();
}
