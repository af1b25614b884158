/*
 * Pairs an animation spec with a function and compares them by value: equals and hashCode both use
 * the two fields, so equal holders get equal hashes.
 */
package app.syleren;

public final class AnimationDataHolder {
    public final LambdaBase value;
    public final ComposeValue animationSpec;

    public AnimationDataHolder(final ComposeValue animationSpec, final UnaryFunction function) {
        // The function is stored cast to LambdaBase, so a UnaryFunction that is not a LambdaBase
        // throws ClassCastException here.
        this.value = (LambdaBase)function;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AnimationDataHolder && this.value.equals((Object)((AnimationDataHolder)o).value) && this.animationSpec.equals((Object)((AnimationDataHolder)o).animationSpec));
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return omty.H.a(3059) + this.value + ", animationSpec=" + this.animationSpec + ')';
    }
}
