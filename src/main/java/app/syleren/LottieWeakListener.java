/*
 * Delivers the outcome of an animation load to a LottieAnimationView held through a WeakReference,
 * so a pending load does not keep the view reachable. If the view has been collected, the result
 * is dropped.
 */
package app.syleren;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

// Kind 0 reports load failures, any other kind delivers the loaded composition.
public final class LottieWeakListener implements ResultListener {
   public final int kind;
   public final WeakReference viewRef;

   public LottieWeakListener(LottieAnimationView view, int kind) {
      this.kind = kind;
      // Both branches build the same weak reference, so kind only matters in onResult.
      switch (kind) {
         case 0:
            this.viewRef = new WeakReference<>(view);
            break;
         case 1:
         default:
            this.viewRef = new WeakReference<>(view);
      }
   }

   @Override
   public final void onResult(Object result) {
      int kind = this.kind;
      if (kind == 0) {
         Throwable error = (Throwable)result;
         LottieAnimationView view = (LottieAnimationView)this.viewRef.get();
         if (view == null) {
            return;
         }

         // The image resource is replaced only when A0 is non-zero, and this happens before the
         // error is forwarded.
         int fallbackResource = view.A0;
         if (fallbackResource != 0) {
            view.setImageResource(fallbackResource);
         }

         // Uses z0 when it is set and otherwise LottieAnimationView.K0, so the error goes to
         // exactly one of them.
         ResultListener listener = view.z0;
         if (listener == null) {
            listener = LottieAnimationView.K0;
         }

         listener.onResult(error);
      } else {
         AnimationComposition composition = (AnimationComposition)result;
         LottieAnimationView view = (LottieAnimationView)this.viewRef.get();
         if (view != null) {
            view.setComposition(composition);
         }
      }
   }
}
