/*
 * Holds nine optional rendering parts, fixed at construction, plus a mutable resolved flag that
 * starts false. create uses none of this state and always returns null.
 */
package app.syleren;

public final class RenderConfig2 implements ComposeSnapshotFactory {
   public final OutlineValue outline;
   public final RequestHolder paint;
   public final ContentProducerFactory shadow;
   public final ListContent border;
   public final ContentProducerFactory glow;
   public final ListContent fill;
   public final ListContent stroke;
   public final ListContent text;
   public final ListContent icon;
   /**
    * The field is public and non-final, so code outside this class can change it; this class only
    * initializes it.
    */
   public boolean resolved;

   public RenderConfig2() {
      // Every part is left null, so code that reads these fields must handle null.
      this((OutlineValue) null, (RequestHolder)null, (ContentProducerFactory) null, (ListContent)null, (ContentProducerFactory)null, (ListContent)null, (ListContent)null, (ListContent)null, (ListContent)null);
   }

   public RenderConfig2(OutlineValue outline, RequestHolder paint, ContentProducerFactory shadow, ListContent border, ContentProducerFactory glow, ListContent fill, ListContent stroke, ListContent text, ListContent icon) {
      this.resolved = false;
      this.outline = outline;
      this.paint = paint;
      this.shadow = shadow;
      this.border = border;
      this.glow = glow;
      this.fill = fill;
      this.stroke = stroke;
      this.text = text;
      this.icon = icon;
   }

   @Override
   public final Content create(DrawableHost host, AnimationComposition composition, ShadowLayer layer) {
      return null;
   }
}
