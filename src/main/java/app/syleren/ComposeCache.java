/*
 * Returns a LayoutPolicy for a provider and an alignment bias. The default pair reuses one shared
 * static instance; any other pair gets a new instance remembered in the composer until either
 * input changes.
 */
package app.syleren;

public abstract class ComposeCache {
    public static final LayoutPolicy defaultPair = new LayoutPolicy(
            SpacingArrangements.END_ARRANGEMENT,
            AbsoluteArrangement.TOP_BIAS);

    public static final LayoutPolicy rememberPair(LayoutProvider provider, AlignmentBias alignmentBias, Composer composer, int changed) {
        boolean isDefault=Intrinsics.areEqual(provider, SpacingArrangements.END_ARRANGEMENT) && alignmentBias.equals(AbsoluteArrangement.TOP_BIAS);
        if (isDefault) {

            composer.V(-1446569784);
            composer.p(false);
            return defaultPair;

        }
        composer.V(-1446515937);
        // A slot of 4 (provider) or 32 (alignmentBias) forces a rebuild. Otherwise the composer
        // compares only when the slot XOR 6 (or 48) exceeds 4 (or 32); for example, slot 0 gives 6
        // > 4.
        boolean inputsChanged = (((changed & 14) ^ 6) > 4 && composer.changed(provider)) || (changed & 6) == 4;
        inputsChanged |= (((changed & 112) ^ 48) > 32 && composer.changed(alignmentBias)) || (changed & 48) == 32;
        Object cached = composer.rememberedValue();
        if (inputsChanged || cached == Marker15.EMPTY) {
            cached = new LayoutPolicy(provider, alignmentBias);
            composer.updateRememberedValue(cached);
        }

        LayoutPolicy pair = (LayoutPolicy) cached;
        composer.p(false);
        return pair;
    }
}
