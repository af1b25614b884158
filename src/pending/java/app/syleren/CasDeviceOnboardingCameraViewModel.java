package app.syleren;

public final class CasDeviceOnboardingCameraViewModel extends ResourceSyncManager {
   /**
    * Stored as passed, with no range check.
    */
   public final long timeoutMillis;
   public final KdfConfig listener;
   public final LiveEvent buffer;

   public CasDeviceOnboardingCameraViewModel(long timeoutMillis, KdfConfig listener) {
      super(null, 7);
      this.timeoutMillis = timeoutMillis;
      this.listener = listener;
      this.buffer = new LiveEvent();
   }
}
