/*
 * Composable content that captures text source, label, shape, description, style, palette and
 * click handler. On each dispatch it renders them around the given block through ContentRenderer,
 * or skips when the composer reports that it need not run.
 */
package app.syleren;

public final class ContentLambda3 implements Dispatchable {
   public final ContentBlock style;
   public final Shape shape;
   public final ActionEvent source;
   public final InputState actions;
   public final Function1<? super Boolean, Unit> onClick;
   public final String contentDescription;
   public final Palette palette;
   public final String label;

   public ContentLambda3(ActionEvent source, String label, InputState actions, Shape shape, String contentDescription, ContentBlock style, Palette palette, Function1<? super Boolean, Unit> onClick) {
      this.source = source;
      this.label = label;
      this.actions = actions;
      this.shape = shape;
      this.contentDescription = contentDescription;
      this.style = style;
      this.palette = palette;
      this.onClick = onClick;
   }

   @Override
   public final Object dispatch(Object other, Object input, Object tags) {
      Invokable block = (Invokable)other;
      Composer composer = (Composer)input;
      int rawFlags = (Integer)tags;
      Intrinsics.checkNotNullParameter(block, omty.H.a(3374));
      var flags = rawFlags;
      // When neither bit 2 nor bit 4 is set, no change state for the block was supplied, so the
      // composer decides: 4 if the block changed, 2 if not.
      if ((rawFlags & 6) == 0) {
         if (composer.changed(block)) {
            flags = rawFlags | 4;
         } else {
            flags = rawFlags | 2;
         }
      }

      // The second argument is false only when flags&19 equals 18, that is bits 1 and 4 set and
      // bit 0 clear. For example, flags 18 gives false and flags 4 gives true.
      if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
         // flags << 21 & 29360128 moves bits 1 to 3 of flags to bits 22 to 24 and drops everything
         // else. For example, flags 4 becomes 8388608.
         ContentRenderer.render(this.source.value.text, this.label, this.actions, this.shape, this.contentDescription, block, this.style, this.palette, this.onClick, composer, flags << 21 & 29360128);
      } else {
         composer.skip();
      }

      return Unit.INSTANCE;
   }
}
