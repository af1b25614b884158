/*
 * Immutable bundle of an Android Context and two SnapshotKt values, set once in the constructor
 * and exposed as public final fields.
 */
package app.syleren;

import android.content.Context;

public final class AppDependencies {
   public final Context context;
   public final SnapshotKt primary;
   public final SnapshotKt secondary;

   public AppDependencies(Context context, SnapshotKt primary, SnapshotKt secondary) {
      this.context = context;
      this.primary = primary;
      this.secondary = secondary;
   }
}
