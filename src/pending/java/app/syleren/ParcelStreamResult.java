/*
 * Value holder with final fields that pairs an input stream on a parcel file descriptor with its
 * status code, offset, flags, length, type, file name and timestamp. The id and name go to the
 * base class.
 */
package app.syleren;

import android.os.ParcelFileDescriptor;

public final class ParcelStreamResult extends InsetsListenerBase {
   public final int statusCode;
   public final long offset;
   public final int flags;
   public final long length;
   public final int type;
   public final ParcelFileDescriptor.AutoCloseInputStream stream;
   public final String fileName;
   public final long timestamp;

   public ParcelStreamResult(int id, String name, int statusCode, long offset, int flags, long length, int type, String fileName, long timestamp, ParcelFileDescriptor.AutoCloseInputStream stream) {
      super(id, name);
      this.statusCode = statusCode;
      this.offset = offset;
      this.flags = flags;
      this.length = length;
      this.type = type;
      this.fileName = fileName;
      this.timestamp = timestamp;
      this.stream = stream;
   }
}
