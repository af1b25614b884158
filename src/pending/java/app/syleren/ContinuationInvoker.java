/*
 * Two-way composable invoker whose kind is fixed by the constructor used. The ShapeSource overload
 * sets 0 and renders through ShapeRenderer.render. The ItemSource overload sets 1 and collects
 * through PointTable.collect. source, options and extra are stored as Object and cast back in
 * invoke; the casts match because kind and the stored types come from the same constructor. p1 is
 * taken as the Composer and p2 is not read.
 */
package app.syleren;

public final class ContinuationInvoker implements Invokable {
   public final int kind;
   public final Object source;
   public final PipelineStep pipeline;
   public final Object options;
   public final ResultHandler handler;
   public final Dispatcher dispatcher;
   public final Object extra;
   public final ConfigStore config;
   public final boolean enabled;
   public final Function1 onResult;

   /**
    * Parameter order differs from the other overload: source comes first, options third and extra
    * sixth. Callers must follow this order; the two overloads are told apart by argument types.
    */
   public ContinuationInvoker(ItemSource source, PipelineStep pipeline, ItemOptions options, ResultHandler handler, Dispatcher dispatcher, ChannelState extra, ConfigStore config, boolean enabled, Function1 onResult, int flags) {
      this.kind = 1;
      this.source = source;
      this.pipeline = pipeline;
      this.options = options;
      this.handler = handler;
      this.dispatcher = dispatcher;
      this.extra = extra;
      this.config = config;
      this.enabled = enabled;
      this.onResult = onResult;
   }

   /**
    * Kind 0 overload: pipeline comes first, and the text options travel in extra.
    */
   public ContinuationInvoker(PipelineStep pipeline, ShapeSource source, ResultHandler handler, Dispatcher dispatcher, Bounds options, ConfigStore config, boolean enabled, TextOptions extra, Function1 onResult, int flags) {
      this.kind = 0;
      this.pipeline = pipeline;
      this.source = source;
      this.handler = handler;
      this.dispatcher = dispatcher;
      this.options = options;
      this.config = config;
      this.enabled = enabled;
      this.extra = extra;
      this.onResult = onResult;
   }

   public Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)p1;
            // The argument to ComposeUtils.changed differs per kind, and its result is passed as
            // the last argument of the render or collect call.
            int changed = ComposeUtils.changed(1);
            TextOptions textOptions = (TextOptions)this.extra;
            Function1 onResult = this.onResult;
            ShapeRenderer.render(this.pipeline, (ShapeSource)this.source, this.handler, this.dispatcher, (Bounds)this.options, this.config, this.enabled, textOptions, onResult, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            int changed = ComposeUtils.changed(1769473);
            ItemSource itemSource = (ItemSource)this.source;
            Dispatcher dispatcher = this.dispatcher;
            boolean enabled = this.enabled;
            Function1 onResult = this.onResult;
            PointTable.collect(itemSource, this.pipeline, (ItemOptions)this.options, this.handler, dispatcher, (ChannelState)this.extra, this.config, enabled, onResult, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
