/*
 * Holds one Payload reference set at construction, which cannot be reassigned afterwards.
 */
package app.syleren;

public final class ValueWrapper3
{
    public final Payload value;
    
    public ValueWrapper3(final Payload value) {
        this.value = value;
    }
}
