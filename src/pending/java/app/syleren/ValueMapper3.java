/*
 * Converts status, severity, button, signature and priority enums to and from their stored string
 * names, throwing on names or ordinals it does not know. An instance keeps a database handle and
 * creates a LazyHolder3 and an EntityInsertion bound to itself, but the converters are static.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

import strings.StringTable;

public final class ValueMapper3 {
   public final LazyHolder3 listeners;
   public final EntityInsertion timer;
   public final SyleRenDatabase store;
   public static final ValueMapperCompanion Companion = new ValueMapperCompanion();

   public ValueMapper3(SyleRenDatabase store) {
      this.store = store;
      this.listeners = new LazyHolder3();
      // this is handed to EntityInsertion last, after store and listeners are already assigned.
      this.timer = new EntityInsertion(0, this);
   }

   /**
    * Maps by ordinal, so the cases depend on the AuthorizationStatus declaration order. Ordinal 4
    * returns a string-table entry rather than a literal, and any further constant throws
    * InvalidStateException.
    */
   public static String statusToString(AuthorizationStatus status) {
      switch (status.ordinal()) {
         case 0:
            return "NEW";
         case 1:
            return "FINALIZED";
         case 2:
            return "CANCELLED";
         case 3:
            return "REVOKED";
         case 4:
            return StringTable.get(675);
         default:
            throw new InvalidStateException();
      }
   }

   /**
    * Matching is exact and case-sensitive, so "new" or " NEW" throws IllegalArgumentException, and
    * a null value throws NullPointerException from the string switch.
    */
   public static AuthorizationStatus parseStatus(String value) {
      switch (value) {
         case "FINALIZED":
            return AuthorizationStatus.FINALIZED;
         case "CANCELLED":
            return AuthorizationStatus.CANCELLED;
         case "NEW":
            return AuthorizationStatus.NEW;
         case "REVOKED":
            return AuthorizationStatus.REVOKED;
         case "FAILED":
            return AuthorizationStatus.FAILED;
         default:
            break;
      }

      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   public static BusinessCaseCategory parseSeverity(String value) {
      // Switches on the hash first and confirms with equals, so another string that shares a hash
      // still reaches the IllegalArgumentException; a null value throws NullPointerException at
      // hashCode.
      switch (value.hashCode()) {
         case 66247144:
            if (value.equals("ERROR")) {
               return BusinessCaseCategory.ERROR;
            }
            break;
         case 1842428796:
            if (value.equals("WARNING")) {
               return BusinessCaseCategory.WARNING;
            }
            break;
         case 2251950:
            if (value.equals("INFO")) {
               return BusinessCaseCategory.INFO;
            }
      }

      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   public static ApproveIcon parseButtonType(String value) {
      switch (value) {
         case "PRIMARY_BUTTON":
            return ApproveIcon.PRIMARY_BUTTON;
         case "SECONDARY_BUTTON":
            return ApproveIcon.SECONDARY_BUTTON;
         case "PRIMARY_SLIDER":
            return ApproveIcon.PRIMARY_SLIDER;
         case "NONE":
            return ApproveIcon.NONE;
         default:
            break;
      }

      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   /**
    * Uses the same hash-then-equals lookup as parseSeverity and accepts only the three exact
    * upper-case names.
    */
   public static SignatureType parseSignatureType(String value) {
      switch (value.hashCode()) {
         case -1489810609:
            if (value.equals("OWNERSHIP")) {
               return SignatureType.OWNERSHIP;
            }
            break;
         case -1178391376:
            if (value.equals("BIOSIGNATURE")) {
               return SignatureType.BIOSIGNATURE;
            }
            break;
         case -434788200:
            if (value.equals("SIGNATURE")) {
               return SignatureType.SIGNATURE;
            }
      }

      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   /**
    * Accepts only ALERT, LOW and HIGH, and anything else, including lower-case forms, throws
    * IllegalArgumentException.
    */
   public static PriorityLevel parsePriority(String value) {
      switch (value.hashCode()) {
         case 62361916:
            if (value.equals("ALERT")) {
               return PriorityLevel.ALERT;
            }
            break;
         case 75572:
            if (value.equals("LOW")) {
               return PriorityLevel.LOW;
            }
            break;
         case 2217378:
            if (value.equals("HIGH")) {
               return PriorityLevel.HIGH;
            }
      }

      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   /**
    * Ordinal 0 is PRIMARY_SLIDER here rather than the first name that parseButtonType checks, so
    * this table must follow ApproveIcon's declaration order.
    */
   public static final String buttonTypeToString(ValueMapper3 valueMapper3, ApproveIcon button) {
      switch (button.ordinal()) {
         case 0:
            return "PRIMARY_SLIDER";
         case 1:
            return "PRIMARY_BUTTON";
         case 2:
            return "SECONDARY_BUTTON";
         case 3:
            return "NONE";
         default:
            throw new InvalidStateException();
      }
   }

   /**
    * The ordinal order OWNERSHIP, SIGNATURE, BIOSIGNATURE must match SignatureType's declaration,
    * and parseSignatureType reverses these mappings.
    */
   public static final String signatureTypeToString(ValueMapper3 valueMapper3, SignatureType type) {
      switch (type.ordinal()) {
         case 0:
            return "OWNERSHIP";
         case 1:
            return "SIGNATURE";
         case 2:
            return "BIOSIGNATURE";
         default:
            throw new InvalidStateException();
      }
   }
}
