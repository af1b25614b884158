/*
 * Declares a shared configuration option that keys an Executor value, with a null default.
 */
package app.syleren;

import java.util.concurrent.Executor;

public interface ExecutorKeys extends ConfigSource {
   CameraOption executorKey = new CameraOption(omty.H.a(1053), Executor.class, null);
}
