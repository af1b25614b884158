/*
 * Turns an animator resource into per-property timing records. fromResource inflates the resource,
 * takes the direct children of an AnimatorSet or wraps a single animator in a list, and passes
 * that list to fromAnimators. fromAnimators requires every entry to be an ObjectAnimator and
 * stores two things per property name: its PropertyValuesHolder array and an AnimatorTiming with
 * delay, duration, mapped interpolator, repeat count and repeat mode. Equality and hashing use
 * only timings, so specs with equal timings but different propertyValues compare equal.
 */
package app.syleren;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import strings.StringTable;

public final class AnimatorTimingSpec {
    /**
     * Maps each property name to its AnimatorTiming. It is the only field read by equals, hashCode
     * and toString.
     */
    public final ValueMap timings = new ValueMap(0);
    /**
     * Maps each property name to the PropertyValuesHolder array of its animator.
     */
    public final ValueMap propertyValues = new ValueMap(0);

    public static AnimatorTimingSpec fromResource(Context context, int id) {
        try {
            Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(context, id);
            // Only the direct children of the set are used. A nested set among them reaches
            // fromAnimators as a non-ObjectAnimator and throws there, and the catch below turns
            // that into a null result.
            if (animatorLoadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animatorLoadAnimator).getChildAnimations());
            }
            // A null inflation result gives null instead of an empty spec.
            if (animatorLoadAnimator == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(animatorLoadAnimator);
            return fromAnimators(arrayList);
        } catch (Exception e) {
            Log.w("MotionSpec", new StringBuilder(StringTable.get(526)).append(Integer.toHexString(id)).toString(), e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatorTimingSpec)) {
            return false;
        }
        return this.timings.equals(((AnimatorTimingSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the class name, the identity hash in hex and timings, wrapped in newlines.
        // propertyValues is not included.
        return "\n" + AnimatorTimingSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }

    public static AnimatorTimingSpec fromAnimators(ArrayList list) {
        AnimatorTimingSpec spec = new AnimatorTimingSpec();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            // Throws on the first non-ObjectAnimator, and the partly filled spec is discarded with
            // it.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            spec.propertyValues.put(propertyName, values);
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are swapped for the shared ones.
            if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                interpolator = Interpolators.easeIn;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = Interpolators.easeOut;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = Interpolators.standard;
            }
            AnimatorTiming timing = new AnimatorTiming();
            // Repeat count and mode are first set to 0 and 1 and then overwritten with the
            // animator's own values below, so the animator's settings are what get stored.
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.startDelay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            spec.timings.put(propertyName2, timing);
        }
        return spec;
    }
}
