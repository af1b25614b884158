/*
 * Pairs a CompositionContext source with an item list that starts empty.
 */
package app.syleren;

import java.util.ArrayList;

public final class RouteBuffer {
   public final CompositionContext source;

   public final ArrayList items;

   public RouteBuffer(CompositionContext source) {
      this.source = source;
      this.items = new ArrayList<>();
   }

}
