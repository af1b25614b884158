/*
 * Builds enter and exit transition values. Shared specs are created once in the static
 * initializer. Each factory wraps one piece of animation data (a float value, a slide with an
 * offset function, or a size change with an alignment) in TransitionData, then in an
 * EnterTransition or ExitTransition. Several builders pass a value that packs 1 into both 32-bit
 * halves, and two let a bit mask swap the caller's spec for a default one.
 */
package app.syleren;

public abstract class DefaultSpecs {
   public static final ActionPair edgePair = new ActionPair(qR.G0, qR.H0);
   public static final SpringSpec emptyFlow;
   public static final SpringSpec initialFrame;
   public static final SpringSpec finalFrame;

   static {
      long one = 1;
      // The two mask-driven builders make this same AnimationSpecs.b(5, null) call when bit 1 of
      // their mask is set.
      emptyFlow = AnimationSpecs.b(5, null);
      // 1 packed into both 32-bit halves
      long packed = one & 0xffffffffL | one << 32;
      // packed is 0x100000001 (4294967297), so both halves read back as 1; IntOffset and IntSize
      // below get the same value.
      initialFrame = AnimationSpecs.b(1, new IntOffset(packed));
      finalFrame = AnimationSpecs.b(1, new IntSize(packed));
   }

   /**
    * Expand-style enter transition sized by a (1, 1) spring spec.
    */
   public static EnterTransition createSpec() {
      long one = 1;
      SpringSpec spec = AnimationSpecs.b(1, new IntSize(one & 0xffffffffL | one << 32));
      Alignment from = Alignments.E0;
      Alignment alignment;
      // Under the reflexive equals contract, alignment is u0 when E0 equals C0 and A0 otherwise.
      if (from.equals(Alignments.C0)) {
         alignment = Alignments.u0;
      } else if (from.equals(from)) {
         alignment = Alignments.A0;
      } else {
         alignment = Alignments.x0;
      }

      k30 sizeFunction = new k30(1, 0);
      return new EnterTransition(new TransitionData(null, null, new ChangeSizeData(alignment, sizeFunction, spec), null, null, 59));
   }

   public static EnterTransition createFadeSpec(ContentFactory spec, int mask) {
      // Bit 1 of mask swaps in the default spec and bit 2 starts the fade from 0 instead of 0.6.
      ContentFactoryInterface animationSpec = (mask & 1) != 0 ? AnimationSpecs.b(5, null) : spec;
      // For example, mask 3 gives the default spec and a start of 0, while mask 0 keeps the
      // caller's spec and starts at 0.6.
      float startValue = (mask & 2) != 0 ? 0.0F : 0.6F;
      return new EnterTransition(new TransitionData(new FloatAnimationData(startValue, animationSpec), null, null, null, null, 62));
   }

   public static ExitTransition createScaleSpec(ContentFactory spec, int mask) {
      // Only bit 1 of mask matters here; the value always animates to 0.
      ContentFactoryInterface animationSpec = (mask & 1) != 0 ? AnimationSpecs.b(5, null) : spec;
      return new ExitTransition(new TransitionData(new FloatAnimationData(0.0F, animationSpec), null, null, null, null, 62));
   }

   public static ExitTransition createSlideSpec() {
      long one = 1;
      SpringSpec spec = AnimationSpecs.b(1, new IntSize(one & 0xffffffffL | one << 32));
      Alignment from = Alignments.E0;
      Alignment alignment;
      if (from.equals(Alignments.C0)) {
         alignment = Alignments.u0;
      } else if (from.equals(from)) {
         alignment = Alignments.A0;
      } else {
         alignment = Alignments.x0;
      }

      // Differs from createSpec only in the second k30 argument (1 rather than 0) and in returning
      // an ExitTransition.
      k30 sizeFunction = new k30(1, 1);
      return new ExitTransition(new TransitionData(null, null, new ChangeSizeData(alignment, sizeFunction, spec), null, null, 59));
   }

   public static final EnterTransition createTransformSpec(ContentFactoryInterface spec, Function1 transform) {
      // The caller's spec is used as given, and transform goes to d4 together with 10.
      d4 offsetFunction = new d4(10, transform);
      return new EnterTransition(new TransitionData(null, new SlideData(spec, offsetFunction), null, null, null, 61));
   }

   public static ExitTransition createDismissSpec(Function1 transform) {
      long one = 1;
      // Unlike createTransformSpec, the slide uses a fixed spec built from the packed (1, 1)
      // IntOffset, and d4 receives only transform.
      SpringSpec spec = AnimationSpecs.b(1, new IntOffset(one & 0xffffffffL | one << 32));
      d4 offsetFunction = new d4(transform);
      return new ExitTransition(new TransitionData(null, new SlideData(spec, offsetFunction), null, null, null, 61));
   }

}
