/*
 * Draws a set of overlay graphics on top of a camera preview and scales preview coordinates to the
 * view's size. Callers add, remove or clear graphics and set the preview size and facing under a
 * shared lock, and each change requests a redraw. onDraw recomputes the scale factors from the
 * canvas size and the preview size, then draws every graphic while still holding the lock. Graphic
 * subclasses call translateX to map a preview x coordinate into view pixels.
 */
package com.jaldavik.mobile.android.syleren.modules.registration.qrcodescan.core;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {

   /**
    * Guards the graphics, firstGraphic and the camera info; onDraw holds it while drawing, so a
    * mutator on another thread waits until the current draw finishes.
    */
   public final Object lock = new Object();
   public int previewWidth;
   /**
    * Updated only in onDraw, and stays 1.0 until both preview dimensions are nonzero; for example,
    * a 1080-pixel-wide canvas over a 480-wide preview gives 2.25.
    */
   public float widthScale = 1.0f;
   public int previewHeight;
   public float heightScale = 1.0f;
   public int facing = 0;
   /**
    * A HashSet, so the drawing order is not the insertion order, and a graphic equal to one
    * already present is stored once.
    */
   public Set<T> graphics = new HashSet<>();
   /**
    * The first graphic added while this was null; removing it leaves null until the next add, and
    * no other member takes its place.
    */
   public T firstGraphic;

   public GraphicOverlay(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void clear() {
      synchronized (lock) {
         graphics.clear();
         firstGraphic = null;
      }
      // postInvalidate can be called from a non-UI thread, and it runs after the lock is released
      // so the redraw request does not hold it.
      postInvalidate();
   }

   public void add(T graphic) {
      synchronized (lock) {
         graphics.add(graphic);
         if (firstGraphic == null) {
            firstGraphic = graphic;
         }
      }
      postInvalidate();
   }

   public void remove(T graphic) {
      synchronized (lock) {
         graphics.remove(graphic);
         if (firstGraphic != null && firstGraphic.equals(graphic)) {
            firstGraphic = null;
         }
      }
      postInvalidate();
   }

   public T getFirstGraphic() {
      synchronized (lock) {
         return firstGraphic;
      }
   }

   public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
      synchronized (lock) {
         this.previewWidth = previewWidth;
         this.previewHeight = previewHeight;
         this.facing = facing;
      }
      postInvalidate();
   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);

      synchronized (lock) {
         // Skipped until setCameraInfo has supplied both sizes, which avoids dividing by zero.
         if ((previewWidth != 0) && (previewHeight != 0)) {
            widthScale = (float) canvas.getWidth() / (float) previewWidth;
            heightScale = (float) canvas.getHeight() / (float) previewHeight;
         }

         for (T graphic : graphics) {
            graphic.draw(canvas);
         }
      }
   }

   public static abstract class Graphic {
      public GraphicOverlay overlay;

      public Graphic(GraphicOverlay overlay) {
         this.overlay = overlay;
      }

      public abstract void draw(Canvas canvas);

      /**
       * With widthScale 2.0, x = 100 maps to 200; with facing 1 on a 1080-wide view it maps to
       * 1080 - 200 = 880.
       */
      public float translateX(float x) {
         // facing value 1 mirrors the x coordinate
         if (overlay.facing == 1) {
            return overlay.getWidth() - (x * overlay.widthScale);
         } else {
            return x * overlay.widthScale;
         }
      }
   }
}
