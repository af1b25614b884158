package app.syleren;

import android.graphics.Rect;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import java.io.Serializable;

import strings.StringTable;

// ViewUtils4's uncalled member, cut from it verbatim (session 6, lane legacy): isBundleSafe, Compose's check that a
// saveable value fits a Bundle. Nothing in the tree calls it (DateFormatConfigLambda calls ComposeHelpers.isBundleSafe).
// It stays out of the build: PolicyState, ReferencePolicy and MultiRoleHandler.SEVENTH are not in the tree.
// safeTypes stays in ViewUtils4. This file never compiles.
public abstract class ViewUtils4UncalledCases {
    /**
     * Accepts a value only if it is one of the listed types, or a policy holder with an accepted
     * policy. A StartupInitializer that is also Serializable is rejected before the type scan,
     * which would otherwise pass it as Serializable.
     */
    public static final boolean isBundleSafe(Object o) {
        // State holders are accepted only with one of the known policies
        if (o instanceof PolicyState) {
            PolicyState wrapper = (PolicyState) o;
            // Policies are compared by identity, so only these exact instances are accepted. An
            // equal but distinct policy object falls through to the rejection below.
            if (wrapper.getPolicy() == EmptyMarker.INSTANCE ||
                wrapper.getPolicy() == ReferencePolicy.INSTANCE ||
                wrapper.getPolicy() == MultiRoleHandler.SEVENTH) {
                // Check inner value
                Object innerValue = wrapper.getValue();
                // A null inner value counts as acceptable. Nested holders are checked recursively.
                return innerValue == null || isBundleSafe(innerValue);
            }
            return false;  // Unknown policy, reject
        }

        // Check if implements StartupInitializer AND Serializable
        if (o instanceof StartupInitializer && o instanceof Serializable) {
            return false;
        }

        // Check standard safe types
        for (Class type : safeTypes) {
            if (type.isInstance(o)) {
                return true;
            }
        }
        // A null value fails every instanceof and isInstance check, so it ends here as false. Null
        // is accepted only as the inner value of a holder.
        return false;
    }

}
