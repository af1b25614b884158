/*
 * Frame callback that does one of three jobs, chosen by mode. Mode 0 draws content and then a
 * shape shifted horizontally by delta. Mode 1 advances a bounded scroll toward delta. Any other
 * mode, including the 2 set by the FlingAnimator constructor, steps a fling by one frame and
 * reports the distance moved. target and callback are cast per mode, so they must match it.
 */
package app.syleren;

public final class FrameUpdateAction implements Function1 {
   public final float delta;
   public final int mode;
   public final Object target;
   public final Object callback;

   public FrameUpdateAction(FlingAnimator animator, float delta, Function1 callback) {
      this.mode = 2;
      this.target = animator;
      this.delta = delta;
      this.callback = callback;
   }

   public FrameUpdateAction(float delta, Object target, Object callback, int mode) {
      this.mode = mode;
      this.delta = delta;
      this.target = target;
      this.callback = callback;
   }

   public final Object invoke(Object o) {
      switch(this.mode) {
      case 0: {
         float offset = this.delta;
         PathShape shape = (PathShape)this.target;
         PaintBrush brush = (PaintBrush)this.callback;
         ContentDrawer drawer = (ContentDrawer)o;
         drawer.drawContent();
         CanvasScope scope = drawer.canvasScope;
         DrawContext context = scope.drawContext;
         long size = context.getSize();
         // The canvas is saved before the shifted draw, and endDraw in finally runs even if
         // drawing throws.
         context.getCanvas().save();

         try {
            DrawTransform transform = (DrawTransform)context.transform;
            transform.offset(offset, 0.0F);
            DrawCanvas canvas = ((DrawContext)transform.context).getCanvas();
            int zeroBits = (int)0L;
            canvas.translate(Float.intBitsToFloat(zeroBits), Float.intBitsToFloat(zeroBits));
            canvas.applyTransform();
            canvas.translate(-Float.intBitsToFloat(zeroBits), -Float.intBitsToFloat(zeroBits));
            scope.drawShape(shape, brush);
         } finally {
            CameraStateNames.endDraw(context, size);
         }

         return UnitValue.INSTANCE;
      }
      case 1: {
         FrameState state = (FrameState)o;
         float limit = this.delta;
         float clamped = 0.0F;
         float current;
         // clamped holds the animated value so it never passes delta: min(value, delta) when delta
         // is positive, max(value, delta) when it is negative, and 0 when delta is 0.
         if(limit > 0.0F) {
            current = ((Number)state.valueState.getValue()).floatValue();
            if(!(current > limit)) {
               limit = current;
            }
            clamped = limit;
         } else if(limit < 0.0F) {
            current = ((Number)state.valueState.getValue()).floatValue();
            if(!(current < limit)) {
               limit = current;
            }
            clamped = limit;
         }

         FloatHolder consumed = (FloatHolder)this.target;
         float step = clamped - consumed.value;
         // consume runs on every frame; the scroll is cancelled when it consumes a different
         // amount than asked or the value has passed delta. Example: delta 100, value 120 and
         // consumed 80 give a step of 20, and the scroll cancels because 100 differs from 120.
         if(step != ((ScrollConsumer)((ScrollAdapter)this.callback).scrollable).consume(step) || clamped != ((Number)state.valueState.getValue()).floatValue()) {
            state.cancel();
         }

         consumed.value += step;
         return UnitValue.INSTANCE;
      }
      default: {
         long frameTime = (Long)o;
         FlingAnimator animator = (FlingAnimator)this.target;
         // Long.MIN_VALUE marks that no frame has run yet, so the first frame sees zero elapsed
         // time.
         if(animator.lastFrameTime == Long.MIN_VALUE) {
            animator.lastFrameTime = frameTime;
         }

         float start;
         // Each frame restarts the spec from the current position and velocity, so only the time
         // since the previous frame is played.
         AnimVector startVector = new AnimVector(start = animator.position);
         float speed = this.delta;
         AnimVector initial = FlingAnimator.initialVector;
         long playTime;
         // A zero delta jumps to the full remaining spec duration; otherwise the elapsed frame
         // time is divided by delta, so delta 2 turns 16,000,000 into 8,000,000.
         if(speed == 0.0F) {
            AnimVector currentVector = new AnimVector(start);
            AnimVector currentVelocity = animator.velocity;
            playTime = animator.spec.durationNanos(currentVector, initial, currentVelocity);
         } else {
            playTime = ResourceEntries.roundToLong((frameTime - animator.lastFrameTime) / speed);
         }

         AnimVector velocity = animator.velocity;
         float next = ((AnimVector)animator.spec.valueAt(playTime, startVector, initial, velocity)).value;
         AnimVector lastVelocity = animator.velocity;
         animator.velocity = (AnimVector)animator.spec.velocityAt(playTime, startVector, initial, lastVelocity);
         animator.lastFrameTime = frameTime;
         // change is the old position minus the new one, so a move from 50 to 45 reports 5.
         float change = animator.position - next;
         animator.position = next;
         Float boxedChange = change;
         ((Function1)this.callback).invoke(boxedChange);
         return UnitValue.INSTANCE;
      }
      }
   }
}
