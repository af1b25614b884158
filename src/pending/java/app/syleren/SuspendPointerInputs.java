/*
 * Holds an empty PointerEventSnapshot with no events, and suspendPointerInput, which uses andThen
 * to append to a step a SuspendPointerInputElement keyed by key that runs block.
 */
package app.syleren;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class SuspendPointerInputs {
   public static final PointerEventSnapshot emptyHolder = new PointerEventSnapshot(EmptyReadOnlyList.INSTANCE, null);

   public static final PipelineStep suspendPointerInput(PipelineStep step, Object key, PointerInputEventHandler block) {
      return step.andThen(new SuspendPointerInputElement(key, null, block, 6));
   }
}
