/*
 * RecyclerView item decoration that adds a fixed top offset to every item whose resolved position
 * is above zero. The first item, and any view whose position cannot be resolved, get no offset.
 */
package app.syleren;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TopSpacingDecoration extends BaseItemDecoration {

    public final int spacing;

    public TopSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // All four arguments are null-checked before use; the spacing only ever changes
        // outRect.top.
        Intrinsics.checkNotNullParameter(outRect, omty.H.a(1454));
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        final RecyclerView.ViewHolder holder = RecyclerView.M(view);
        // Stays -1 when the view has no holder or the holder has no owning RecyclerView.
        int itemPosition = -1;
        if (holder != null) {
            final RecyclerView owner = holder.mOwnerRecyclerView;
            if (owner != null) {
                itemPosition = owner.J(holder);
            }
        }

        // Every item except the first gets the spacing above it.
        if (itemPosition > 0) {
            // For example, with spacing 16, position 0 or -1 leaves top unchanged, while position
            // 3 gets 16.
            outRect.top = spacing;
        }
    }
}
