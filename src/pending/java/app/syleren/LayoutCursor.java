/*
 * Tracks where the next item view comes from during a layout pass. Views come either from a list
 * of scrapped holders, matched by layout position, or from a recycler when no scrap list is set.
 * anchorPosition is the position to fill next, and the sign of layoutDirection decides which way
 * it moves.
 */
package app.syleren;

import android.view.View;

import java.util.List;

public final class LayoutCursor {
   public boolean fixedSize;
   public int first;
   public int firstVisible;
   public int anchorPosition;
   public int layoutDirection;
   public int minPosition;
   public int startOffset;
   public int endOffset;
   public int spacing;
   public int lastDelta;
   public List scrapViews;
   public boolean overflowed;

   // Moves the anchor to the closest scrapped view that lies ahead in the layout direction.
   public final void updateAnchorFrom(View ignored) {
      // Distance is the position difference times layoutDirection, so only views at or ahead of
      // the anchor count. For anchor 5 and direction -1, a view at 3 scores 2, while a view at 7
      // scores -2 and is skipped.
      int size = this.scrapViews.size();
      int bestDistance = Integer.MAX_VALUE;
      View closest = null;

      for(int i = 0; i < size; i++) {
         View view = ((ItemHolder)this.scrapViews.get(i)).itemView;
         ItemLayoutParams params = (ItemLayoutParams)view.getLayoutParams();
         if (view != ignored && !params.holder.isRemoved()) {
            int distance = (params.holder.getLayoutPosition() - this.anchorPosition) * this.layoutDirection;
            if (distance >= 0 && distance < bestDistance) {
               closest = view;
               // An exact match cannot be beaten, so the scan stops at once. bestDistance is not
               // needed after that.
               if (distance == 0) {
                  break;
               }

               bestDistance = distance;
            }
         }
      }

      if (closest == null) {
         // -1 means no usable scrapped view lies ahead.
         this.anchorPosition = -1;
      } else {
         this.anchorPosition = ((ItemLayoutParams)closest.getLayoutParams()).holder.getLayoutPosition();
      }
   }

   public final View getNextView(ViewRecycler recycler) {
      List scrap = this.scrapViews;
      View view;
      // With a scrap list, only a non-removed view at exactly the anchor position is returned, and
      // the anchor then jumps to the closest remaining scrap view, skipping gaps. Null means
      // nothing matched, and the anchor stays where it was.
      if (scrap != null) {
         int size = scrap.size();

         for(int i = 0; i < size; ++i) {
            view = ((ItemHolder)this.scrapViews.get(i)).itemView;
            ItemLayoutParams params = (ItemLayoutParams)view.getLayoutParams();
            if (!params.holder.isRemoved() && this.anchorPosition == params.holder.getLayoutPosition()) {
               this.updateAnchorFrom(view);
               return view;
            }
         }

         return null;
      } else {
         // Without a scrap list, the recycler supplies the holder for the anchor position, with
         // Long.MAX_VALUE passed along, and the anchor then steps by layoutDirection.
         view = recycler.obtainHolder(Long.MAX_VALUE, this.anchorPosition).itemView;
         this.anchorPosition += this.layoutDirection;
         return view;
      }
   }
}
