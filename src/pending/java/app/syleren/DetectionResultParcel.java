/*
 * Carries one detection result across Android process boundaries in the SafeParcel format. The
 * constructor stores its fifteen arguments unchanged in final fields, and writeToParcel emits each
 * one under its own field id from 1 to 15 inside an object header. Reading back is left to
 * CREATOR, a ParcelCreator built with 17, which must decode the same ids into the same constructor
 * slots.
 */
package app.syleren;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DetectionResultParcel extends AbstractSafeParcelable {
   /**
    * Any change to field ids or types in writeToParcel has to be mirrored on the creator's read
    * side, or unparcelled objects get wrong values.
    */
   public static final Parcelable.Creator<DetectionResultParcel> CREATOR = new ParcelCreator(17);
   public final int versionCode;
   public final String name;
   public final String description;
   /**
    * imageData and points are kept by reference, so later changes to the passed arrays show
    * through this object.
    */
   public final byte[] imageData;
   public final Point[] points;
   public final int score;
   public final DeviceInfoParcel deviceInfo;
   public final CameraInfoParcel cameraInfo;
   public final FrameInfoParcel frameInfo;
   public final SensorInfoParcel sensorInfo;
   public final LightingInfoParcel lightingInfo;
   public final MotionInfoParcel motionInfo;
   public final LocationInfoParcel locationInfo;
   public final OrientationInfoParcel orientationInfo;
   public final QualityInfoParcel qualityInfo;

   public DetectionResultParcel(int versionCode, String name, String description, byte[] imageData, Point[] points, int score, DeviceInfoParcel deviceInfo, CameraInfoParcel cameraInfo, FrameInfoParcel frameInfo, SensorInfoParcel sensorInfo, LightingInfoParcel lightingInfo, MotionInfoParcel motionInfo, LocationInfoParcel locationInfo, OrientationInfoParcel orientationInfo, QualityInfoParcel qualityInfo) {
      super();
      this.versionCode = versionCode;
      this.name = name;
      this.description = description;
      this.imageData = imageData;
      this.points = points;
      this.score = score;
      this.deviceInfo = deviceInfo;
      this.cameraInfo = cameraInfo;
      this.frameInfo = frameInfo;
      this.sensorInfo = sensorInfo;
      this.lightingInfo = lightingInfo;
      this.motionInfo = motionInfo;
      this.locationInfo = locationInfo;
      this.orientationInfo = orientationInfo;
      this.qualityInfo = qualityInfo;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader reserves a length slot and returns its position, and finishObjectHeader
      // back-fills the total size, so every write must sit between the two calls.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
      // The false flag means a null name omits field 2 entirely rather than writing a null marker,
      // so readers see the field as absent.
      SafeParcelWriter.writeString(parcel, 2, this.name, false);
      SafeParcelWriter.writeString(parcel, 3, this.description, false);
      SafeParcelWriter.writeByteArray(parcel, 4, this.imageData, false);
      SafeParcelWriter.writeTypedArray(parcel, 5, this.points, flags, false);
      SafeParcelWriter.writeInt(parcel, 6, this.score);
      SafeParcelWriter.writeParcelable(parcel, 7, this.deviceInfo, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 8, this.cameraInfo, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 9, this.frameInfo, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 10, this.sensorInfo, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 11, this.lightingInfo, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 12, this.motionInfo, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 13, this.locationInfo, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 14, this.orientationInfo, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 15, this.qualityInfo, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
