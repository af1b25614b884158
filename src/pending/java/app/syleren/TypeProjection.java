/*
 * Type projection pairing a variance with a type. Both null means the star projection, held in
 * STAR. The constructor rejects exactly one of them being null. equals and hashCode combine both
 * fields, and toString renders "*", the plain type, "in T" or "out T".
 */
package app.syleren;

import strings.StringTable;

public final class TypeProjection {
    public static final TypeProjection STAR = new TypeProjection(null,null);
    public final Variance variance;
    public final Type3 type;
    public TypeProjection(Variance variance,Type3 type) {
        this.variance = variance;
        this.type = type;
        // True when exactly one field is null; a null variance with a type uses the string-table
        // message, while a variance without a type names that variance in the message.
        if((this.variance==null)!=(this.type==null)) {
            if(this.variance == null) {
                throw new IllegalArgumentException(StringTable.get(704));
            }
            throw new IllegalArgumentException("The projection variance " + this.variance + " requires type to be specified.");
        }
    }
    @Override
    public final boolean equals(Object other) {
        if(this!=other) {
            if(other instanceof TypeProjection) {
                // Variance is compared by reference, which matches enum constants, and type
                // through Checks.areEqual.
                return this.variance!=((TypeProjection)other).variance || !(Checks.areEqual(this.type,((TypeProjection)other).type)) ? false : true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        // The result is 31 * hash(variance) + hash(type), so STAR hashes to 0.
        int res = this.variance == null ? 0 : this.variance.hashCode();
        res *= 31;
        res += this.type == null ? 0 : this.type.hashCode();
        return res;
    }
    @Override
    public final String toString() {
        if(variance == null) {
            return "*";
        }
        else switch(variance) {
            case INVARIANT: return String.valueOf(type);
            case IN_VARIANCE: return "in "+String.valueOf(type);
            case OUT_VARIANCE: return "out "+String.valueOf(type);
            // Reached only for a Variance constant other than the three listed.
            default: throw new InvalidStateException();
        }
    }
}
