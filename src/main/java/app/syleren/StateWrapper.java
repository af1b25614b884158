/*
 * ViewHolder built on a HeaderBinding's root view that also keeps the binding itself.
 */
package app.syleren;

public final class StateWrapper extends ViewHolder {
   public final HeaderBinding config;

   public StateWrapper(HeaderBinding config) {
      super(config.root);
      this.config = config;
   }
}
