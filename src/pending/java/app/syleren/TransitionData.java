/*
 * Value holder describing a transition: float animation data, slide, size change, a hold flag and
 * an effects map. The mask constructor fills in defaults, and equals, hashCode and toString
 * compare, hash and print these fields, with scale always shown as null.
 */
package app.syleren;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FloatAnimationData enter;

    public final boolean hold;
    public final SizeAnimationKey changeSize;
    public final SlideSpec slide;
    public final Map effectsMap;

    public TransitionData(FloatAnimationData enter, SlideSpec slide, SizeAnimationKey changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.enter = enter;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Mask constructor: bits 1, 2, 4 and 8 null out enter, slide, changeSize and scale, bit 16
     * makes hold false and bit 32 swaps in the empty map. Example: mask 48 keeps the first four
     * values, sets hold false and uses the empty map.
     */
    public TransitionData(FloatAnimationData enter, SlideSpec slide, SizeAnimationKey changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
        this((mask & 1) != 0 ? null : enter, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) == 0, (mask & 32) != 0 ? NoEntriesMap.INSTANCE : effectsMap);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) obj;
        // Object fields compare with null-aware equality and hold by value.
        return KotlinChecks.areEqual(this.enter, other.enter) && KotlinChecks.areEqual(this.slide, other.slide) && KotlinChecks.areEqual(this.changeSize, other.changeSize) && KotlinChecks.areEqual(null, null) && this.hold == other.hold && KotlinChecks.areEqual(this.effectsMap, other.effectsMap);
    }

    @Override
    public int hashCode() {
        FloatAnimationData enter = this.enter;
        // Null fields hash as 0; the fixed 0 term takes the scale position, then hold and the
        // effects map are mixed in.
        int i = (enter == null ? 0 : enter.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int i1 = (i + (slide == null ? 0 : slide.hashCode())) * 31;
        SizeAnimationKey changeSize = this.changeSize;
        int mixed = CodeSetBuilder.hashWithBoolean(((i1 + (changeSize == null ? 0 : changeSize.hashCode())) * 31 + 0) * 31, 31, this.hold);
        return this.effectsMap.hashCode() + mixed;
    }

    @Override
    public String toString() {
        return omty.H.a(94) + this.enter + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
