/*
 * Value object holding an owner, a size function and an animation spec. Equality, hashing and text
 * all cover those three fields plus a clip flag that is always true.
 */
package app.syleren;

public final class SizeAnimationKey {
    public final Owner owner;
    public final Function1 size;
    public final AnimationSpec animationSpec;

    public SizeAnimationKey(Owner owner, Function1 function1, AnimationSpec animationSpec) {
        this.owner = owner;
        this.size = function1;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeAnimationKey)) {
            return false;
        }
        SizeAnimationKey sizeAnimationKey = (SizeAnimationKey) obj;
        Owner owner2 = sizeAnimationKey.owner;
        return this.owner.equals(owner2) && this.size.equals(sizeAnimationKey.size) && this.animationSpec.equals(sizeAnimationKey.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Owner, size and spec are folded by multiplying by 31 at each step, then the constant
        // Boolean.hashCode(true) is added, so keys that are equal on all three fields get equal
        // hashes.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.owner.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The clip value is printed as the fixed text true, not read from a field.
        return strings.StringTable.get(2621) + this.owner + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
