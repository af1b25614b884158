/*
 * Handles StartEvent and StopEvent by navigating to RouteStart or RouteStop through the holder's
 * manager navigator, which requires getHolder to return a HolderImpl. Every other event goes to
 * the base class handler.
 */
package app.syleren;

public final class Controller extends BaseController {
   @Override
   public void handle(Event event) {
      if (event instanceof StartEvent) {
         ((HolderImpl)this.getHolder()).manager.navigator.navigate((RouteEvent)RouteStart.INSTANCE);
      } else if (event instanceof StopEvent) {
         ((HolderImpl)this.getHolder()).manager.navigator.navigate((RouteEvent)RouteStop.INSTANCE);
      } else {
         super.handle(event);
      }

   }

   public Controller(ControllerParams params) {
      super(params);
   }
}
