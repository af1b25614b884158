/*
 * Holds an animatable value. A progress state keeps the current value and velocity vector, and two
 * flags track whether it is running and what the target is. animateTo and snapTo both run their
 * work through the same TaskMutex. The converter's first function turns a value into a vector and
 * its second turns a vector back into a value. Lower and upper bounds start at defaults chosen by
 * the velocity vector's dimension. endAnimation clears velocity and frame time, then marks the
 * state not running.
 */
package app.syleren;

public final class AnimatedValueState {
   public final ActionPair converter;
   public final Object visibilityThreshold;
   public final AnimationProgress state;
   public final BooleanState running;
   public final BooleanState target;
   public final TaskMutex mutex;
   public final TimingSpec defaultLowerBound;
   public final TimingSpec defaultUpperBound;
   public final TimingSpec lowerBound;
   public final TimingSpec upperBound;

   public AnimatedValueState(Object initialValue, ActionPair converter, Object visibilityThreshold) {
      this.converter = converter;
      this.visibilityThreshold = visibilityThreshold;
      this.state = new AnimationProgress(converter, initialValue, null, 60);
      // running starts false, and target starts at the initial value.
      Boolean notRunning = false;
      this.running = ComposeStateKt2.stateOf(notRunning);
      this.target = ComposeStateKt2.stateOf(initialValue);
      this.mutex = new TaskMutex();
      new ThresholdSpec(visibilityThreshold);
      TimingSpec velocity = this.state.velocityVector;
      // The vector type is tested once and used for both bound choices. Anything that is not 1D,
      // 2D or 3D falls through to the 4D bounds.
      boolean oneDimensional = velocity instanceof Vector1D;
      TimingSpec bound;
      if (oneDimensional) {
         bound = VectorBounds.LOWER_1D;
      } else if (velocity instanceof Vector2D) {
         bound = VectorBounds.LOWER_2D;
      } else if (velocity instanceof Vector3D) {
         bound = VectorBounds.LOWER_3D;
      } else {
         bound = VectorBounds.LOWER_4D;
      }

      this.defaultLowerBound = bound;
      if (oneDimensional) {
         bound = VectorBounds.UPPER_1D;
      } else if (velocity instanceof Vector2D) {
         bound = VectorBounds.UPPER_2D;
      } else if (velocity instanceof Vector3D) {
         bound = VectorBounds.UPPER_3D;
      } else {
         bound = VectorBounds.UPPER_4D;
      }

      this.defaultUpperBound = bound;
      this.lowerBound = this.defaultLowerBound;
      this.upperBound = this.defaultUpperBound;
   }

   public AnimatedValueState(Object initialValue, ActionPair converter, Object visibilityThreshold, int mask) {
      // Bit 4 of mask replaces the given visibility threshold with null. No other bit is read.
      this(initialValue, converter, (mask & 4) != 0 ? null : visibilityThreshold);
   }

   // Clamps each vector component into the configured bounds when they differ from the defaults.
   public static final Object clampToBounds(AnimatedValueState animatable, Object value) {
      TimingSpec defaultLower = animatable.defaultLowerBound;
      TimingSpec lower = animatable.lowerBound;
      boolean lowerIsDefault = Checks.areEqual(lower, defaultLower);
      boolean needsClamp = true;
      // Clamping is skipped only when both bounds equal their defaults. In that case the value is
      // returned as is, without any conversion.
      if (lowerIsDefault && Checks.areEqual(animatable.upperBound, animatable.defaultUpperBound)) {
         needsClamp = false;
      }

      Object result;
      if (!needsClamp) {
         result = value;
      } else {
         ActionPair converter = animatable.converter;
         TimingSpec vector = (TimingSpec)converter.first.invoke(value);
         boolean clamped = false;
         int index = 0;

         while(true) {
            if (index >= vector.size()) {
               break;
            }

            // Example: with a lower bound of 0 and an upper bound of 1, a component of 1.5 is set
            // to 1 through coerceIn and clamped becomes true. Components already inside the range
            // are left untouched.
            if (vector.get(index) < lower.get(index) || vector.get(index) > animatable.upperBound.get(index)) {
               vector.set(index, RangeMath.coerceIn(vector.get(index), lower.get(index), animatable.upperBound.get(index)));
               clamped = true;
            }

            ++index;
         }

         // The vector is converted back only if some component changed. Otherwise the caller gets
         // the very object it passed in.
         if (clamped) {
            result = converter.second.invoke(vector);
         } else {
            result = value;
         }
      }

      return result;
   }

   public static final void endAnimation(AnimatedValueState animatable) {
      AnimationProgress progress = animatable.state;
      progress.velocityVector.reset();
      progress.lastFrameTime = Long.MIN_VALUE;
      Boolean notRunning = Boolean.FALSE;
      animatable.running.setValue(notRunning);
   }

   public static Object animateTo(AnimatedValueState animatable, Object targetValue, TransitionFactory spec, SuspendTask continuation) {
      // The stored velocity vector is turned into a value and then back into a vector for
      // TargetAnimation. The animation starts from the current value.
      Object velocity = animatable.converter.second.invoke(animatable.state.velocityVector);
      TargetAnimation animation = new TargetAnimation(spec, animatable.converter, animatable.getValue(), targetValue, (TimingSpec)animatable.converter.first.invoke(velocity));
      // The last frame time is read before the mutex is entered and handed to the block with the
      // velocity and animation.
      long lastFrameTime = animatable.state.lastFrameTime;
      AnimateToBlock block = new AnimateToBlock(animatable, velocity, animation, lastFrameTime, null);
      return TaskMutex.mutate(animatable.mutex, block, continuation);
   }

   public final Object snapTo(Object value, CoroutineStep continuation) {
      SnapToBlock block = new SnapToBlock(this, value, null);
      Object result = TaskMutex.mutate(this.mutex, block, continuation);
      Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
      // The suspension marker is passed straight through so the caller suspends. Any finished
      // result is replaced by UnitValue.INSTANCE, dropping whatever the block returned.
      if (result == suspended) {
         result = suspended;
      } else {
         result = UnitValue.INSTANCE;
      }

      return result;
   }

   public final Object getValue() {
      // Reads the current value held in the progress state, not the target.
      return this.state.valueState.getValue();
   }
}
