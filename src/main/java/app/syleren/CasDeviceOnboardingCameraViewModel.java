package app.syleren;

public final class CasDeviceOnboardingCameraViewModel extends ResourceSyncManager {
   /**
    * The CAS connection the new device is added to; stored as passed, with no range check.
    */
   public final long connectionId;
   public final KdfConfig listener;
   public final LiveEvent events;

   public CasDeviceOnboardingCameraViewModel(long connectionId, KdfConfig listener) {
      super(null, 7);
      this.connectionId = connectionId;
      this.listener = listener;
      this.events = new LiveEvent();
   }
}
