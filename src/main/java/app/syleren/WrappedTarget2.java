/*
 * Keeps one untyped payload and one boolean flag, and serves several callback roles by casting the
 * payload to whatever each method needs. These are a toolbar action bar for the menu callbacks, a
 * Range for zoom limits, a List for bulk cancellation, a CancellationSignal, RSA key parameters
 * for block sizes, or a NodeQueue for the text writers. Which methods work therefore depends on
 * what the constructor received, and a call of any other kind fails with ClassCastException. The
 * busy flag means something different in each role: a reentrancy guard, a once-only latch, a
 * camera option switch or a block-size selector.
 */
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

public class WrappedTarget2 implements CaptureListener, ActionCallback2 {
   public Object payload;
   public boolean busy;

   public WrappedTarget2(Object payload) {
      this.payload = payload;
   }

   public WrappedTarget2(Object payload, boolean busy) {
      this.payload = payload;
      this.busy = busy;
   }

   /**
    * The payload becomes a synchronized list, which is the shape cancelAll expects.
    */
   public WrappedTarget2(boolean busy) {
      this.payload = Collections.synchronizedList(new ArrayList<>());
      this.busy = busy;
   }

   /**
    * Queue-backed writers start with busy set, although none of the write methods reads the flag.
    */
   public WrappedTarget2(NodeQueue queue) {
      this.payload = queue;
      this.busy = true;
   }

   public WrappedTarget2(AppHelper helper, boolean busy) {
      this(helper);
      this.busy = busy;
   }

   public WrappedTarget2() {
   }

   /**
    * Reports the menu as opened to the bar's window callback and always returns true.
    */
   @Override
   public boolean accept(MenuModel menu) {
      ToolbarActionBar bar = (ToolbarActionBar)this.payload;
      bar.windowCallback.onMenuOpened(108, menu);
      return true;
   }

   /**
    * A zoom ratio of 1.0 is always applied. The settings override key exists only on API 34 and
    * later, so it is set only when busy is true and the platform is new enough.
    */
   @Override
   public void applyRequestOptions(CameraOptionsBuilder builder) {
      builder.setCaptureOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0F);
      if (this.busy && Build.VERSION.SDK_INT >= 34) {
         builder.setCaptureOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
      }
   }

   /**
    * Calls cancel(true) on each pending result, working from a LinkedList copy of the payload list
    * so that changes to that list during cancellation don't alter what gets cancelled. A null
    * entry stops the loop with NullPointerException and leaves the remaining entries uncancelled.
    */
   public void cancelAll() {
      for(LinkedList pending = new LinkedList<>((List)this.payload);
         !pending.isEmpty();
         Objects.<ListenableResult>requireNonNull((ListenableResult)pending.poll()).cancel(true)
      ) {
      }
   }

   /**
    * Cancels the stored signal at most once: the first caller sets busy under the lock, and later
    * callers return at once. The signal is cancelled outside the lock, and threads waiting on this
    * monitor are woken afterwards whether cancel returns or throws.
    */
   public void cancelSignal() {
      CancellationSignal signal;
      synchronized (this) {
         if (this.busy) {
            return;
         }

         this.busy = true;
         signal = (CancellationSignal)this.payload;
      }

      // A null payload still marks the object busy and wakes any waiters.
      if (signal != null) {
         try {
            signal.cancel();
         } catch (Throwable e) {
            synchronized (this) {
               this.notifyAll();
            }
            throw e;
         }
      }

      synchronized (this) {
         this.notifyAll();
      }
   }

   @Override
   public float getMaxZoom() {
      // The payload must be a Range of Float; otherwise the cast or the unboxing fails.
      return (Float)((Range)this.payload).getUpper();
   }

   @Override
   public float getMinZoom() {
      return (Float)((Range)this.payload).getLower();
   }

   public boolean isBusy() {
      return this.busy;
   }

   @Override
   public void onCaptureCompleted(TotalCaptureResult result) {
   }

   @Override
   public void onResult(MenuModel menu, boolean allMenusAreClosing) {
      // busy is raised for the teardown, so a call that arrives while it runs returns without
      // acting. If any step throws, busy stays true and later calls are ignored.
      if (!this.busy) {
         this.busy = true;
         ToolbarActionBar bar = (ToolbarActionBar)this.payload;
         ActionMenuView menuView = bar.toolbarWrapper.toolbar.u0;
         // The toolbar's u0 view and its N0 presenter are each null-checked before use.
         if (menuView != null) {
            OverflowPresenter presenter = (OverflowPresenter) menuView.N0;
            if (presenter != null) {
               presenter.hideOverflowMenu();
               PopupHelper popupHelper = presenter.submenuPopup;
               if (popupHelper != null && popupHelper.isShowing()) {
                  popupHelper.popup.dismiss();
               }
            }
         }

         bar.windowCallback.onPanelClosed(108, menu);
         this.busy = false;
      }
   }

   public void reset() {
   }

   public void release() {
   }

   public void resetBusy() {
      this.busy = false;
   }

   public int getInputBlockSize() {
      // This is the modulus length in whole bytes, rounded up: a 1024-bit modulus gives (1024+7)/8
      // = 128, and a 1025-bit one gives 129. With busy set the input block is 127 and the output
      // block 128; with busy clear the two sizes swap.
      int byteLength = (((RsaKeyParams)this.payload).modulus.bitLength() + 7) / 8;
      return this.busy ? byteLength - 1 : byteLength;
   }

   public int getOutputBlockSize() {
      int byteLength = (((RsaKeyParams)this.payload).modulus.bitLength() + 7) / 8;
      return this.busy ? byteLength : byteLength - 1;
   }

   /**
    * The byte is widened to long and appended as decimal text, so -5 writes the two characters -
    * and 5; writeInt and writeShort work the same way.
    */
   public void writeByte(byte value) {
      ((NodeQueue)this.payload).appendString(String.valueOf((long)value));
   }

   /**
    * Requests room for one char at the current size, then stores the char there and advances size.
    */
   public void writeChar(char value) {
      NodeQueue queue = (NodeQueue)this.payload;
      queue.ensureCapacity(queue.size, 1);
      ((char[])queue.chars)[queue.size++] = value;
   }

   public void writeInt(int value) {
      ((NodeQueue)this.payload).appendString(String.valueOf((long)value));
   }

   public void writeLong(long value) {
      ((NodeQueue)this.payload).appendString(String.valueOf(value));
   }

   /**
    * Writes value inside double quotes. The fast path copies the whole string in after the opening
    * quote and then scans it; if no char below the table length has a nonzero marker, the closing
    * quote follows directly. For "ab" at size 0: the opening quote goes at 0, a and b at 1 and 2,
    * end is 3, the closing quote goes at 3, and size becomes 4.
    */
   public void writeQuotedString(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      NodeQueue queue = (NodeQueue)this.payload;
      queue.ensureCapacity(queue.size, value.length() + 2);
      char[] chars = (char[])queue.chars;
      int start = queue.size;
      int contentStart = start + 1;
      chars[start] = '"';
      int length = value.length();
      value.getChars(0, length, chars, contentStart);
      int end = length + contentStart;

      for(int position = contentStart; position < end; ++position) {
         char current = chars[position];
         byte[] markers = EscapeTable.MARKERS;
         // At the first flagged char, the rest of value is rewritten in place, starting at that
         // buffer slot. index = position - contentStart maps the slot back to the matching
         // position in the source string.
         if (current < markers.length && markers[current] != 0) {
            // Rewrite the remainder of the value, escaping characters as needed.
            int valueLength = value.length();

            for(int index = position - contentStart; index < valueLength; ++index) {
               // Two slots are requested per char, which is enough for a backslash pair. The
               // request uses position rather than queue.size because size is not advanced when
               // unescaped chars are written.
               queue.ensureCapacity(position, 2);
               char ch = value.charAt(index);
               byte[] table = EscapeTable.MARKERS;
               int next;
               if (ch < table.length) {
                  byte marker = table[ch];
                  if (marker != 0) {
                     // Marker 1 selects a multi-char replacement from REPLACEMENTS, which is
                     // copied in full.
                     if (marker == 1) {
                        String replacement = EscapeTable.REPLACEMENTS[ch];
                        Intrinsics.checkNotNull(replacement);
                        queue.ensureCapacity(position, replacement.length());
                        char[] target = (char[])queue.chars;
                        replacement.getChars(0, replacement.length(), target, position);
                        position = queue.size = replacement.length() + position;
                        continue;
                     }

                     // Any other nonzero marker is written as a backslash followed by the marker
                     // value taken as a char.
                     char[] target = (char[])queue.chars;
                     target[position] = '\\';
                     target[position + 1] = (char)marker;
                     position += 2;
                     queue.size = position;
                     continue;
                  }

                  // Unflagged chars are copied unchanged, and so are chars beyond the end of the
                  // table.
                  char[] target = (char[])queue.chars;
                  next = position + 1;
                  target[position] = ch;
               } else {
                  char[] target = (char[])queue.chars;
                  next = position + 1;
                  target[position] = ch;
               }

               position = next;
            }

            // Writing the closing quote sets the final size, which covers the chars whose branch
            // did not update it.
            queue.ensureCapacity(position, 1);
            ((char[])queue.chars)[position] = '"';
            queue.size = position + 1;
            return;
         }
      }

      chars[end] = '"';
      queue.size = end + 1;
   }

   /**
    * The string is appended exactly as given, with no quotes or escaping.
    */
   public void writeRaw(String v) {
      Intrinsics.checkNotNullParameter(v, "v");
      ((NodeQueue)this.payload).appendString(v);
   }

   public void writeShort(short value) {
      ((NodeQueue)this.payload).appendString(String.valueOf((long)value));
   }
}
