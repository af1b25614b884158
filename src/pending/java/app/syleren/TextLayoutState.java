/*
 * Holds a text paint and caches the measured width and height of a string, plus a weak link to a
 * view that is told when the text appearance changes. measure fills textWidth and textHeight from
 * the paint and clears textDirty. setAppearance prepares a new appearance and applies it to the
 * paint, marks the text dirty, then refreshes the view if it is still reachable.
 */
package app.syleren;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextLayoutState {

   public final TextPaint paint;
   public final CallbackAdapter drawableCallback;
   public TextAppearance appearance;
   public float textWidth;
   public float textHeight;
   public boolean textDirty;
   public WeakReference viewRef;

   public final void measure(String text) {
      Paint paint = this.paint;

      if (text != null) {
         // Width covers the whole string, and a null string gives 0 for both width and height.
         this.textWidth = paint.measureText((CharSequence) text, 0, text.length());
      } else {
         this.textWidth = 0.0F;
      }

      if (text != null) {
         // Height is the size of the font ascent only, with no descent. Android reports ascent as
         // a negative value, hence abs.
         this.textHeight = Math.abs(paint.getFontMetrics().ascent);
      } else {
         this.textHeight = 0.0F;
      }

      this.textDirty = false;
   }

   public final void setAppearance(TextAppearance appearance, Context context) {
      // Compares references, so setting the same appearance object again does nothing.
      if (this.appearance != appearance) {
         this.appearance = appearance;
         if (appearance != null) {
            TextPaint paint = this.paint;
            CallbackAdapter callbackAdapter = this.drawableCallback;
            appearance.prepare(context, paint, callbackAdapter);

            StatefulView statefulView = (StatefulView) this.viewRef.get();

            if (statefulView != null) {
               // The view's current drawable state is copied into the paint between prepare and
               // apply.
               paint.drawableState = statefulView.getState();
            }

            appearance.apply(context, paint, callbackAdapter);
            this.textDirty = true;
         }

         // Also runs when the appearance is null, so clearing the appearance still refreshes the
         // view.
         StatefulView statefulView = (StatefulView) this.viewRef.get();
         if (statefulView != null) {
            statefulView.refresh();
            statefulView.onStateChange(statefulView.getState());
         }
      }
   }

   public TextLayoutState(StatefulView statefulView) {
      super();
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      this.paint = new TextPaint(1);
      this.drawableCallback = new CallbackAdapter(1, this);
      this.textDirty = true;
      this.viewRef = new WeakReference(null);
      this.viewRef = new WeakReference(statefulView);
   }
}
