package app.syleren;

import omty.NativeLoader;

/**
 * Any use of this interface first triggers its initializer, which loads the native runtime.
 */
public interface Traceable {
   boolean INITIALIZED = initialize();

   // Makes sure the native runtime is loaded when this interface is first used.
   static boolean initialize() {
      NativeLoader.ensureLoaded();
      return true;
   }

   String getTraceTag();
}
