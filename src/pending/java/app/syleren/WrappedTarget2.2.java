package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

// WrappedTarget2's roles that nothing in the tree builds, cut from it verbatim: the velocity mapper wait (awaitDelay,
// a ValueMapper payload), the pending capture futures (combineFutures and wrapCaptureCallback, the List payload of
// WrappedTarget2(boolean)), the bidi first-strong heuristic (isLtrText, an AppHelper payload), the bottom sheet's
// window insets (onApplyWindowInsets, a BottomSheetBehavior payload, so InsetsListener is dropped from WrappedTarget2)
// and flushBuffer. The only WrappedTarget2 the tree builds is the toolbar's menu callback (ToolbarActionBar payload).
// They stay out of the build: VelocityContinuation, ValueMapper, DoneFutures, FutureList, InlineExecutor,
// FutureTransforms, FutureCaptureCallback, ComboCaptureCallback, TextDirections and ViewCompatUtils.isLayoutRtl are
// not in the tree, and no interface declares flushBuffer.
public class WrappedTarget2UncalledRoles implements InsetsListener {
   /**
    * Each role casts payload to its own type: ValueMapper, List, AppHelper or BottomSheetBehavior.
    * busy means something different in each method.
    */
   public Object payload;
   public boolean busy;

   public WrappedTarget2UncalledRoles(Object payload, boolean busy) {
      this.payload = payload;
      this.busy = busy;
   }

   /**
    * Returns a PackedVelocity with the amount left over, or COROUTINE_SUSPENDED while the mapper's
    * dispatch is still pending.
    */
   public Object awaitDelay(long consumed, long available, ContinuationBase2 continuation) {
      VelocityContinuation state;
      resolve: {
         if (continuation instanceof VelocityContinuation) {
            state = (VelocityContinuation)continuation;
            int previousLabel = state.label;
            // A set high bit means a resumed call is re-entering with its own state. The bit is
            // cleared and that state is reused; any other continuation gets a fresh state object.
            if ((previousLabel & Integer.MIN_VALUE) != 0) {
               // Subtracting the high bit leaves only the label, so 0x80000001 becomes 1.
               state.label = previousLabel - Integer.MIN_VALUE;
               break resolve;
            }
         }

         state = new VelocityContinuation(this, continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      long remaining;
      // Label 1 means dispatch suspended earlier. savedVelocity restores the original available
      // amount, and result holds the amount consumed.
      if (label != 0) {
         if (label != 1) {
            // Only labels 0 and 1 exist. Any other label is a corrupt state and throws.
            throw new IllegalStateException(omty.H.a(2841));
         }

         available = state.savedVelocity;
         DrawOperation.throwOnFailure(result);
         remaining = ((PackedVelocity)result).packedValue;
         remaining = PackedVelocity.minus(available, remaining);
      } else {
         DrawOperation.throwOnFailure(result);
         boolean active = this.busy;
         // When not busy, nothing is reported as remaining. When busy with a detached mapper, the
         // whole available amount remains.
         remaining = 0L;
         if (active) {
            ValueMapper mapper = (ValueMapper)this.payload;
            if (!mapper.detached) {
               // Saved before dispatching so the resume path can compute available minus consumed.
               state.savedVelocity = available;
               // This must be set before dispatch, because dispatch holds the state object and a
               // resumed call reads its label.
               state.label = 1;
               result = mapper.dispatch(available, state);
               // Suspension is passed up unchanged. The method is re-entered with label 1 later.
               if (result == suspended) {
                  return suspended;
               }

               // This is still the consumed amount. The subtraction below turns it into available
               // minus consumed, the same as on the resume path.
               remaining = ((PackedVelocity)result).packedValue;
            }

            remaining = PackedVelocity.minus(available, remaining);
         }
      }

      return new PackedVelocity(remaining);
   }

   public ListenableResult combineFutures() {
      List pending = (List)this.payload;
      // An empty list completes at once without building a combined future.
      if (pending.isEmpty()) {
         return DoneFutures.NULL_RESULT;
      } else {
         // Futures added after this snapshot are not part of the result.
         ArrayList snapshot = new ArrayList<>(pending);
         FutureList combined = new FutureList(new ArrayList<>(snapshot), false, ExecutorProvider.direct());
         MultiRoleAdapter adapter = new MultiRoleAdapter(23);
         InlineExecutor executor = ExecutorProvider.direct();
         return FutureTransforms.nonCancelling(FutureTransforms.transform(combined, new CameraStateTask(27, adapter), executor));
      }
   }

   @Override
   public void flushBuffer() {
   }

   /**
    * Returns true when the first strong character is right-to-left and false when it is
    * left-to-right. It falls back to isBusy() when none is found within count, or when there is no
    * AppHelper payload.
    */
   public boolean isLtrText(int count, CharSequence text) {
      // count must lie in 0..text.length(). Only the first count characters are scanned.
      if (text == null || count < 0 || text.length() - count < 0) {
         throw new IllegalArgumentException();
      } else if (((AppHelper)this.payload) == null) {
         return this.isBusy();
      } else {
         // 0: right-to-left found, 1: left-to-right found, 2: no strong character yet
         int state = 2;

         // Stops at the first strong character. R/AL and RLE/RLO (1, 2, 16, 17) give true; L and
         // LRE/LRO (0, 14, 15) give false; everything else keeps scanning.
         for(int index = 0; index < count && state == 2; ++index) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            WrappedTarget2 heuristic = TextDirections.FIRST_STRONG;
            if (directionality != 0) {
               if (directionality == 1 || directionality == 2) {
                  state = 0;
                  continue;
               }

               switch(directionality) {
                  case 14:
                  case 15:
                     // Leaving the switch falls through to state = 1, so LRE and LRO count as
                     // left-to-right.
                     break;
                  case 16:
                  case 17:
                     state = 0;
                     continue;
                  default:
                     state = 2;
                     continue;
               }
            }

            state = 1;
         }

         if (state != 0) {
            if (state != 1) {
               return this.isBusy();
            } else {
               return false;
            }
         } else {
            return true;
         }
      }
   }

   @Override
   public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, RelativePadding padding) {
      InsetsCompatRoot impl = insets.impl;
      RectSource systemInsets = impl.getInsets(519);
      RectSource gestureInsets = impl.getInsets(32);
      BottomSheetBehavior behavior = (BottomSheetBehavior)this.payload;
      behavior.w = systemInsets.top;
      boolean rtl = ViewCompatUtils.isLayoutRtl(view);
      // A side whose flag is off keeps the view's current padding.
      int paddingBottom = view.getPaddingBottom();
      int paddingLeft = view.getPaddingLeft();
      int paddingRight = view.getPaddingRight();
      if (behavior.o) {
         // New padding is the inset plus the stored relative padding, not the current padding.
         // Repeated inset dispatches therefore don't accumulate.
         paddingBottom = insets.getBottom();
         behavior.v = paddingBottom;
         paddingBottom += padding.bottom;
      }

      if (behavior.p) {
         paddingLeft = systemInsets.left;
         // Under RTL the left edge is the end edge, so end padding is added on the left and start
         // padding on the right.
         if (rtl) {
            paddingLeft += padding.end;
         } else {
            paddingLeft += padding.start;
         }
      }

      if (behavior.q) {
         paddingRight = systemInsets.right;
         if (rtl) {
            paddingRight += padding.start;
         } else {
            paddingRight += padding.end;
         }
      }

      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
      boolean leftChanged;
      // Margins are compared first, so setLayoutParams, and the layout it triggers, only happens
      // when a margin actually changed.
      if (behavior.s && layoutParams.leftMargin != systemInsets.left) {
         layoutParams.leftMargin = systemInsets.left;
         leftChanged = true;
      } else {
         leftChanged = false;
      }

      boolean horizontalChanged = leftChanged;
      if (behavior.t) {
         horizontalChanged = leftChanged;
         if (layoutParams.rightMargin != systemInsets.right) {
            layoutParams.rightMargin = systemInsets.right;
            horizontalChanged = true;
         }
      }

      boolean marginsChanged = horizontalChanged;
      if (behavior.u) {
         marginsChanged = horizontalChanged;
         if (layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top;
            marginsChanged = true;
         }
      }

      if (marginsChanged) {
         view.setLayoutParams(layoutParams);
      }

      // Top padding is kept as is; only left, right and bottom follow the insets.
      view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
      if (this.busy) {
         behavior.m = gestureInsets.bottom;
      }

      if (behavior.o || this.busy) {
         behavior.P();
      }

      return insets;
   }

   public CameraCaptureSession.CaptureCallback wrapCaptureCallback(CameraCaptureSession.CaptureCallback callback) {
      // When busy, a future completed by the extra callback is tracked in the pending list. The
      // combined callback calls the completion callback first, then the caller's. When not busy,
      // the caller's callback is returned unchanged.
      if (this.busy) {
         FutureCaptureCallback completion = new FutureCaptureCallback(2);
         List pending = (List)this.payload;
         ListenableResult future = (ListenableResult)completion.future;
         // This is the same list that combineFutures copies, so only callbacks wrapped before that
         // call are waited on.
         pending.add(future);
         future.addListener(new TaskRunnable(this, completion, future, 12), ExecutorProvider.direct());
         return new ComboCaptureCallback(Arrays.asList(new CameraCaptureSession.CaptureCallback[]{completion, callback}));
      } else {
         return callback;
      }
   }

}
