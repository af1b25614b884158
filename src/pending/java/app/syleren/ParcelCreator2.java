/*
 * A single Parcelable creator serving seven types, chosen by the kind fixed at construction. Both
 * createFromParcel methods switch the same way, the one without a loader passing null, and
 * newArray switches on kind as well; any kind other than 0 to 5 falls to ParcelableValue. Kind 0
 * reads a value and a role index through readEntry, and kind 1 yields the shared
 * ParcelableHolder.EMPTY only when the stored super state is null.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringTable;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
   /**
    * Chosen once per instance; selects the branch in each method below.
    */
   public final int kind;

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (this.kind) {
         case 0:
            return readEntry(parcel, loader);
         case 1:
            // The parcel must hold a null parcelable here; a non-null one throws rather than being
            // dropped.
            if (parcel.readParcelable(loader) != null) {
               throw new IllegalStateException("superState must be null");
            }

            return ParcelableHolder.EMPTY;
         case 2:
            return new ParcelableConfig(parcel, loader);
         case 3:
            return new SavedBooleanState(parcel, loader);
         case 4:
            return new ParcelablePayload(parcel, loader);
         case 5:
            return new ParcelableResult(parcel, loader);
         default:
            return new ParcelableValue(parcel, loader);
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0:
            // With a null loader, readEntry falls back to this class's own class loader.
            return readEntry(parcel, (ClassLoader)null);
         case 1:
            if (parcel.readParcelable((ClassLoader)null) != null) {
               throw new IllegalStateException("superState must be null");
            }

            return ParcelableHolder.EMPTY;
         case 2:
            return new ParcelableConfig(parcel, (ClassLoader)null);
         case 3:
            return new SavedBooleanState(parcel, (ClassLoader)null);
         case 4:
            return new ParcelablePayload(parcel, (ClassLoader)null);
         case 5:
            return new ParcelableResult(parcel, (ClassLoader)null);
         default:
            return new ParcelableValue(parcel, (ClassLoader)null);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new BooleanState[size];
         case 1:
            return new ParcelableHolder[size];
         case 2:
            return new ParcelableConfig[size];
         case 3:
            return new SavedBooleanState[size];
         case 4:
            return new ParcelablePayload[size];
         case 5:
            return new ParcelableResult[size];
         default:
            return new ParcelableValue[size];
      }
   }

   public ParcelCreator2(int kind) {
      this.kind = kind;
   }

   // Restores the stored value together with the comparison policy selected by the saved index.
   public static BooleanState readEntry(Parcel parcel, ClassLoader cl) {
      // The value comes first, then the int role; the reads follow this order.
      Object value = parcel.readValue(cl != null ? cl : ParcelCreator2.class.getClassLoader());
      int role = parcel.readInt();
      BinaryPredicate flag;
      // Roles 0, 1 and 2 select NONE, ROLE_ONE and SEVENTH; for example, a stored 1 restores
      // ROLE_ONE, and any other number throws.
      switch (role) {
         case 0:
            flag = EmptyMarker.NONE;
            break;
         case 1:
            flag = RolePredicates.ROLE_ONE;
            break;
         case 2:
            flag = MultiRoleHandler.SEVENTH;
            break;
         default:
            throw new IllegalStateException(CameraStateNames.format(role, StringTable.get(1562), " was restored"));
      }

      return new BooleanState(value, flag);
   }
}
