/*
 * Supplies a Rect for a Node3; DEFAULT points to the companion's shared instance.
 */
package app.syleren;

import android.graphics.Rect;

public interface BoundsProvider {
    BoundsProviderCompanion DEFAULT = BoundsProviderCompanion.INSTANCE;

    Rect getRect(Node3 node);
}
