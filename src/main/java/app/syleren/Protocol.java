/*
 * Immutable protocol name with a major and minor version, printed as name/major.minor, with value
 * equality over all three fields. The static block creates six shared constants. Four share one
 * looked-up name with versions 3.0, 2.0, 1.1 and 1.0. The other two are SPDY 3.0 and QUIC 1.0.
 */
package app.syleren;

import strings.StringTable;

public final class Protocol {

   public final String name;
   public final int major;
   public final int minor;
   public static final Protocol VERSION_3_0;
   public static final Protocol VERSION_2_0;
   public static final Protocol VERSION_1_1;
   public static final Protocol VERSION_1_0;
   public static final Protocol SPDY_3;
   public static final Protocol QUIC;


   @Override
   public int hashCode() {
      // Starts from 31 times the name's hash, folds in major through HashCodes.hashStep with
      // multiplier 31, then adds minor's hash.
      int result = this.name.hashCode() * 31;
      int combined = sf.HashCodes.hashStep(this.major, result, 31);
      return Integer.hashCode(this.minor) + combined;
   }

   @Override
   public String toString() {
      // For example, VERSION_1_1 prints as its shared name followed by /1.1.
      return this.name + '/' + this.major + '.' + this.minor;
   }

   @Override
   public boolean equals(java.lang.Object obj) {
      if (obj instanceof Protocol) {
         final Protocol other = (Protocol) obj;
         return this.name.equals(other.name)
               && this.major == other.major
               && this.minor == other.minor;
      } else {
         return false;
      }
   }

   static {
      String sharedName = StringTable.get(1928);
      VERSION_3_0 = new Protocol(sharedName, 3, 0);
      VERSION_2_0 = new Protocol(sharedName, 2, 0);
      VERSION_1_1 = new Protocol(sharedName, 1, 1);
      VERSION_1_0 = new Protocol(sharedName, 1, 0);
      SPDY_3 = new Protocol("SPDY", 3, 0);
      QUIC = new Protocol("QUIC", 1, 0);
   }

   public Protocol(String name, int major, int minor) {
      this.name = name;
      this.major = major;
      this.minor = minor;
   }
}
