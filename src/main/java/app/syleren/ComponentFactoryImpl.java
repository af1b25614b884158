/*
 * Firebase ComponentFactory whose create picks one of two construction paths by the integer kind,
 * passing on the stored name, the stored target and the container.
 */
package app.syleren;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryImpl implements ComponentFactory {
   public final int kind;
   public final String name;
   /**
    * Its type depends on kind. create casts it to Component for kind 0 and to
    * LibraryVersionComponent.VersionExtractor otherwise, so a mismatched pair fails there with
    * ClassCastException.
    */
   public final Object target;

   public ComponentFactoryImpl(String name, Object target, int kind) {
      this.kind = kind;
      this.name = name;
      this.target = target;
   }

   @Override
   public Object create(ComponentContainer container) {
      // Kind 0 goes to ComponentMonitor.a, and every other value, negative ones included, takes
      // the default branch.
      switch (this.kind) {
         case 0:
            return ComponentMonitor.a(this.name, (Component) this.target, container);
         default:
            return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.target, container);
      }
   }
}
