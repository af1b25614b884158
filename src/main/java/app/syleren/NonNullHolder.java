/*
 * ConnectionResult variant that carries one value; the constructor rejects null through
 * KotlinSupport.checkParameter.
 */
package app.syleren;

import strings.StringTable;

public final class NonNullHolder extends ConnectionResult {
    public final Object value;

    public NonNullHolder(Object value) {
        super();
        KotlinSupport.checkParameter(value, StringTable.get(1349));
        this.value = value;
    }
}
