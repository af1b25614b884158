/*
 * Handles a failed module-completion notification. It releases the module's connection, logs the
 * error code from the result bundle and, while retries remain, calls notifyModuleCompleted again
 * with one fewer retry.
 */
package app.syleren;

import android.os.Bundle;

import strings.StringTable;

public final class RetryModuleCallback extends ModuleCallback {
   public final ModuleService module;
   public final int notificationId;
   public final String moduleName;
   public final int retriesLeft;

   public RetryModuleCallback(ModuleService module, CompletionSource completion, int notificationId, String moduleName, int retriesLeft) {
      super(module, completion);
      this.module = module;
      this.notificationId = notificationId;
      this.moduleName = moduleName;
      this.retriesLeft = retriesLeft;
   }

   @Override
   public final void onError(Bundle result) {
      this.module.connection.release();
      // Bundle.getInt returns 0 when the key is absent, so the log still prints a number.
      ModuleService.LOGGER.info("onError(%d), retrying notifyModuleCompleted...", new Object[]{result.getInt(StringTable.get(4223))});
      int retries = this.retriesLeft;
      // A count of 0 ends the chain. Otherwise the next attempt gets retriesLeft - 1, so 2 becomes
      // 1.
      if (retries > 0) {
         this.module.notifyModuleCompleted(this.notificationId, this.moduleName, retries - 1);
      }
   }
}
