/*
 * Capture-info wrapper that forwards each query to a delegate when one is present. Without a
 * delegate, it answers with UNKNOWN constants, or, for the timestamp, with a stored value. The
 * frame state is held separately in mediaType and returned as is.
 */
package app.syleren;

public final class DelegatingBody implements CameraCaptureInfo {
   public final Object delegate;
   public final Object mediaType;
   public long length;

   /**
    * Default form: a DefaultCameraInfo delegate, no frame state, and length left at 0.
    */
   public DelegatingBody() {
      FitMode mode = FitMode.Lsq2;
      this.delegate = new DefaultCameraInfo();
      this.mediaType = null;
   }

   public DelegatingBody(CameraCaptureInfo delegate, FrameState frameState, long timestampNs) {
      this.delegate = delegate;
      this.mediaType = frameState;
      this.length = timestampNs;
   }

   public FrameState getFrameState() {
      return (FrameState)this.mediaType;
   }

   public CharacteristicsInfo getCharacteristics() {
      CameraCaptureInfo info = (CameraCaptureInfo)this.delegate;
      if (info != null) {
         return info.getCharacteristics();
      }

      return CharacteristicsInfo.UNKNOWN;
   }

   public DeviceInfo getDevice() {
      CameraCaptureInfo info = (CameraCaptureInfo)this.delegate;
      if (info != null) {
         return info.getDevice();
      }

      return DeviceInfo.UNKNOWN;
   }

   public CaptureRequestInfo getRequest() {
      CameraCaptureInfo info = (CameraCaptureInfo)this.delegate;
      if (info != null) {
         return info.getRequest();
      }

      return CaptureRequestInfo.UNKNOWN;
   }

   public long getTimestamp() {
      CameraCaptureInfo info = (CameraCaptureInfo)this.delegate;
      if (info != null) {
         return info.getTimestamp();
      } else if (this.length != -1L) {
         return this.length;
      } else {
         throw new IllegalStateException(omty.H.a(2965));
      }
   }
}
