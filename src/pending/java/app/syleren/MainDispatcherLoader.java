/*
 * Builds the main-thread dispatcher once, in the static initializer. It picks the first factory
 * from a fixed one-element list, fails if none is found, and wraps a handler for the main Looper
 * in a MainHandlerDispatcher. Any failure here throws during class initialization, so the first
 * access to mainDispatcher fails.
 */
package app.syleren;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import strings.StringTable;

public abstract class MainDispatcherLoader {
   public static final MainHandlerDispatcher mainDispatcher;

   static {
      String propertyName = StringTable.get(441);
      int processorCount = CpuCount.count;
      String propertyValue = null;

      // A SecurityException while reading the property is swallowed, which leaves propertyValue
      // null.
      try {
         propertyValue = System.getProperty(propertyName);
      } catch (SecurityException ignored) {
      }

      if (propertyValue != null) {
         Boolean.parseBoolean(propertyValue);
      }

      Iterator factories;
      try {
         factories = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      Iterator candidates = SequenceUtils.toList(SequenceUtils.asSequence(factories)).iterator();
      Object factory;
      // Only the first candidate is kept, and any later ones are walked but not used.
      if (candidates.hasNext()) {
         factory = candidates.next();
         if (candidates.hasNext()) {
            ((DispatcherFactory)factory).getClass();
            do {
               ((DispatcherFactory)candidates.next()).getClass();
            } while(candidates.hasNext());
         }
      } else {
         factory = null;
      }

      if ((DispatcherFactory)factory == null) {
         throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      } else {
         Looper mainLooper = Looper.getMainLooper();
         // A null main looper ends initialization with an IllegalStateException instead of a
         // dispatcher.
         if (mainLooper != null) {
            mainDispatcher = new MainHandlerDispatcher(HandlerFactory.create(mainLooper));
         } else {
            throw new IllegalStateException("The main looper is not available");
         }
      }
   }
}
