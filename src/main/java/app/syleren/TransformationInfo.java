/*
 * Immutable holder for a crop rectangle, two rotation values, a transform-presence flag, a
 * sensor-to-buffer matrix and a mirroring flag. equals, hashCode and toString are all based on the
 * values of these six fields.
 */
package app.syleren;

import android.graphics.Matrix;
import android.graphics.Rect;

import protection.StringTable;

public final class TransformationInfo {
   public final Rect cropRect;
   public final int rotationDegrees;
   public final int targetRotation;
   public final boolean hasCameraTransform;
   public final Matrix sensorToBufferTransform;
   public final boolean mirroring;

   public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean mirroring) {
      // Both object fields are rejected here when null, so equals and hashCode can dereference
      // cropRect and sensorToBufferTransform without further checks.
      if (cropRect == null) {
         throw new NullPointerException("Null getCropRect");
      } else {
         this.cropRect = cropRect;
         this.rotationDegrees = rotationDegrees;
         this.targetRotation = targetRotation;
         this.hasCameraTransform = hasCameraTransform;
         if (sensorToBufferTransform == null) {
            throw new NullPointerException(StringTable.get(4607));
         } else {
            this.sensorToBufferTransform = sensorToBufferTransform;
            this.mirroring = mirroring;
         }
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         if (object instanceof TransformationInfo) {
            TransformationInfo other = (TransformationInfo)object;
            // Fields are compared in declaration order. Rect and Matrix use their own value
            // equality, so two distinct Matrix objects holding the same values still compare
            // equal.
            if (this.cropRect.equals(other.cropRect) && this.rotationDegrees == other.rotationDegrees && this.targetRotation == other.targetRotation && this.hasCameraTransform == other.hasCameraTransform && this.sensorToBufferTransform.equals(other.sensorToBufferTransform) && this.mirroring == other.mirroring) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with XOR and the multiplier 1000003. Booleans map to 1231 for true
      // and 1237 for false, as Boolean.hashCode does. Because the hash uses exactly the fields
      // that equals compares, equal objects always get equal hashes.
      return (((((this.cropRect.hashCode() ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.targetRotation) * 1000003 ^ (this.hasCameraTransform ? 1231 : 1237)) * 1000003
            ^ this.sensorToBufferTransform.hashCode()) * 1000003 ^ (this.mirroring ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransformationInfo{getCropRect=");
      builder.append(this.cropRect);
      builder.append(", getRotationDegrees=");
      builder.append(this.rotationDegrees);
      builder.append(", getTargetRotation=");
      builder.append(this.targetRotation);
      builder.append(", hasCameraTransform=");
      builder.append(this.hasCameraTransform);
      builder.append(", getSensorToBufferTransform=");
      builder.append(this.sensorToBufferTransform);
      builder.append(", isMirroring=");
      builder.append(this.mirroring);
      builder.append("}");
      return builder.toString();
   }
}
