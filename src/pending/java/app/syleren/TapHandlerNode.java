/*
 * Clickable node that tracks one pressed pointer in currentPointer across pointer passes. On the
 * Main pass, a down accepted by DownChecks is consumed and tracked. When every change is up, the
 * first one is consumed and tracking ends; if a pointer is still down but consumed or outside its
 * padded bounds, the press is cancelled instead. On the Final pass, any other consumed change also
 * cancels. Each cancel clears currentPointer and calls L0, and with M0 set and H0 non-null, press
 * and release tasks are launched on s0().
 */
package app.syleren;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;

public class TapHandlerNode extends AbstractClickableNode {
   public Session currentPointer;

   @Override
   public final NodeHandle I0 () {
      return null;
   }

      @Override
      public final boolean O0(KeyEvent event) { return false ; }


   @Override
   public final void P0(KeyEvent event) { this.N0.invoke(); }

@Override
    public final void a0() {
       super.a0();
       if (this.currentPointer != null) {
          this.currentPointer = null;
          this.L0();
       }

      }

      @Override
      public final void d0 (PointerEventBatch event, PointerPass pass, long bounds){
         super.d0(event, pass, bounds);
         if (pass == PointerPass.Main) {
            Session pointer = this.currentPointer;
            if (pointer != null) {
               Object changes = event.changes;
               int count = ((Collection) changes).size();

               for (int index = 0; index < count; ++index) {
                  // One change that is not yet up keeps the press open; the code below then only
                  // tests for cancellation and returns without finishing.
                  if (!PointerChecks.changedToUp((Session) ((List) changes).get(index))) {
                     // A pointer is still down: cancel once it is consumed or leaves the extended touch target.
                     long minSize = ((TouchConfig) LocalReader.currentValueOf(this, CompositionLocals.viewConfigurationLocal)).minTouchTargetSize();
                     long targetSize = NodeLookup.requireLayoutNode(this).density.toSize(minSize);
                     // Each axis is padded by half of how much the minimum touch target exceeds
                     // the bounds, never below 0. A 48 by 48 target on 40 by 30 bounds gives 4
                     // horizontally and 9 vertically, packed as float bits with x high and y low.
                     float horizontal = Math.max(0.0F, Float.intBitsToFloat((int) (targetSize >> 32)) - (int) (bounds >> 32)) / 2.0F;
                     float vertical = Math.max(0.0F, Float.intBitsToFloat((int) (targetSize & 4294967295L)) - (int) (bounds & 4294967295L)) / 2.0F;
                     long touchPadding = (long) Float.floatToRawIntBits(horizontal) << 32 | (long) Float.floatToRawIntBits(vertical) & 4294967295L;
                     Object currentChanges = event.changes;
                     int changeCount = ((Collection) currentChanges).size();

                     for (int changeIndex = 0; changeIndex < changeCount; ++changeIndex) {
                        Session change = (Session) ((List) currentChanges).get(changeIndex);
                        // Any change, not only the tracked one, that is consumed or lies outside
                        // the bounds widened by touchPadding cancels the press.
                        if (change.isConsumed() || PointerChecks.isOutOfBounds(change, bounds, touchPadding)) {
                           this.currentPointer = null;
                           this.L0();
                           return;
                        }
                     }

                     return;
                  }
               }

               ((Session) ((List) event.changes).get(0)).consume();
               if (this.M0) {
                  FlowSource source = this.H0;
                  if (source != null) {
                     CoroutineTask delayJob = this.Y0;
                     // While the job in Y0 is still active, a PressReleaseTask gets the tracked
                     // pointer's position; otherwise a ReleaseTask is launched for the press in
                     // S0, if there is one. S0 is then cleared.
                     if (delayJob == null || !delayJob.isActive()) {
                        TimestampedValue press = this.S0;
                        if (press != null) {
                           CoroutineBuilders.launch(this.s0(), null, new ReleaseTask(null, source, press), 3);
                        }
                     } else {
                        CoroutineBuilders.launch(this.s0(), null, new PressReleaseTask(this, pointer.position, source, null), 3);
                     }

                     this.S0 = null;
                  }

                  this.N0.invoke();
               }

               this.currentPointer = null;
            } else {
               // With no tracked pointer, only a down accepted by
               // DownChecks.isChangedToDown(event, true) starts a press, and its first change is
               // consumed and tracked.
               if (DownChecks.isChangedToDown(event, true)) {
                  Session down = (Session) ((List) event.changes).get(0);
                  down.consume();
                  this.currentPointer = down;
                  if (this.M0) {
                     FlowSource source = this.H0;
                     if (source != null) {
                        TimestampedValue press = new TimestampedValue(down.position);
                        // When J0() is true, the press goes through DelayedPressTask and its job
                        // is kept in Y0; otherwise the press is stored in S0 and a PressTask runs
                        // right away.
                        if (this.J0()) {
                           this.Y0 = CoroutineBuilders.launch(this.s0(), null, new DelayedPressTask(source, press, this, null), 3);
                        } else {
                           this.S0 = press;
                           CoroutineBuilders.launch(this.s0(), null, new PressTask(null, source, press), 3);
                        }
                     }
                  }
               }

            }
         } else {
            if (pass == PointerPass.Final && this.currentPointer != null) {
               Object changes = event.changes;
               int count = ((Collection) changes).size();

               for (int index = 0; index < count; ++index) {
                  Session change = (Session) ((List) changes).get(index);
                  // On the Final pass, a consumed change other than the tracked pointer (compared
                  // with equals) cancels the press.
                  if (change.isConsumed() && !change.equals(this.currentPointer)) {
                     this.currentPointer = null;
                     this.L0();
                     return;
                  }
               }
            }

         }
      }

   public TapHandlerNode(FlowSource interactionSource, IndicationFactory indicationFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, UiRole role, Loadable onClick) {
      super(interactionSource, indicationFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
   }
}
