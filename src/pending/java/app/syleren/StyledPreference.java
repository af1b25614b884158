/*
 * Extends Node2 with a styleName read from XML attributes and makes that name part of equality and
 * hashing.
 */
package app.syleren;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledPreference extends Node2 implements DestinationMarker {
    /**
     * Null until applyAttributes finds a value, and kept as is when a later call finds none.
     */
    public String styleName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the parent's equals also holds, so the subclass adds a condition and
        // removes none.
        return obj != null && (obj instanceof StyledPreference) && super.equals(obj) && Intrinsics.areEqual(this.styleName, ((StyledPreference) obj).styleName);
    }

    @Override
    public final int hashCode() {
        // For example a parent hash of 2 and a null styleName give 2 * 31 + 0 = 62.
        return (this.styleName != null ? this.styleName.hashCode() : 0) + (super.hashCode() * 31);
    }

    public StyledPreference(NavigatorBase navigator) {
        super(navigator);
    }

    @Override
    public final void applyAttributes(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, StringTable.get(3505));
        // The parent reads its attributes first; then index 0 of the DESTINATION styleable is
        // read, and the TypedArray is recycled once done.
        super.applyAttributes(context, attributeSet);
        TypedArray typedArrayObtainAttributes = context.getResources().obtainAttributes(attributeSet, StyleableArrays.DESTINATION);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainAttributes, "obtainAttributes(...)");
        String string = typedArrayObtainAttributes.getString(0);
        if (string != null) {
            this.styleName = string;
        }
        typedArrayObtainAttributes.recycle();
    }
}
