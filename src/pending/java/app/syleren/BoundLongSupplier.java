/*
 * Binds a LongSource to a fixed boolean flag, so each call to getAsLong reads the source with that
 * same flag.
 */
package app.syleren;

public final class BoundLongSupplier implements ContentState {
   public final LongSource source;
   public final boolean flag;

   public BoundLongSupplier(LongSource source, boolean flag) {
      this.source = source;
      this.flag = flag;
   }

   @Override
   public final long getAsLong() {
      return this.source.read(this.flag);
   }
}
