/*
 * Implements FloatMapper by returning each input unchanged, NaN included.
 */
package app.syleren;

public final class FloatIdentityMapper implements FloatMapper {
    @Override

    public final float map(float x) {
        return x;
    }
}
