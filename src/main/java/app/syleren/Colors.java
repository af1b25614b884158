/*
 * Immutable value holder for 32 long entries grouped as brand, readable, background, border,
 * currency and notification, with value-based equality, hashing and a labelled text form. The
 * constructor takes every entry by position. equals, hashCode and toString each walk the same 32
 * fields in declaration order. Equality and text go through the Bits helpers, while hashing uses
 * Long.hashCode. All fields are final, so an instance never changes after construction.
 */
package app.syleren;

public final class Colors {
   /**
    * First of five brand entries. Like every field here, it is a final long that this class only
    * compares with Bits.equal, hashes with Long.hashCode and prints with Bits.format.
    */
   public final long brand01;
   public final long brand02;
   public final long brand03;
   public final long brand04;
   public final long brand05;
   /**
    * Six readable entries, which take constructor positions 6 to 11; those positions must line up
    * with these names.
    */
   public final long readable01;
   public final long readable02;
   public final long readable03;
   public final long readable04;
   public final long readable05;
   public final long readable06;
   /**
    * Ten background entries, which take constructor positions 12 to 21.
    */
   public final long background01;
   public final long background02;
   public final long background03;
   public final long background04;
   public final long background05;
   public final long background06;
   public final long background07;
   public final long background08;
   public final long background09;
   public final long background10;
   /**
    * Five border entries, which take constructor positions 22 to 26.
    */
   public final long border01;
   public final long border02;
   public final long border03;
   public final long border04;
   public final long border05;
   /**
    * Five currency entries, which take constructor positions 27 to 31.
    */
   public final long currency01;
   public final long currency02;
   public final long currency03;
   public final long currency04;
   public final long currency05;
   /**
    * Single notification entry. It is the last constructor argument (position 32) and the last
    * field folded into equals, hashCode and toString.
    */
   public final long notification01;

   /**
    * Assigns all 32 arguments straight to the matching fields with no checks. Every parameter is a
    * long, so swapping two arguments still compiles and silently stores values under the wrong
    * names. Callers must keep the order brand, readable, background, border, currency,
    * notification.
    */
   public Colors(long brand01, long brand02, long brand03, long brand04, long brand05, long readable01, long readable02, long readable03, long readable04, long readable05, long readable06, long background01, long background02, long background03, long background04, long background05, long background06, long background07, long background08, long background09, long background10, long border01, long border02, long border03, long border04, long border05, long currency01, long currency02, long currency03, long currency04, long currency05, long notification01) {
      this.brand01 = brand01;
      this.brand02 = brand02;
      this.brand03 = brand03;
      this.brand04 = brand04;
      this.brand05 = brand05;
      this.readable01 = readable01;
      this.readable02 = readable02;
      this.readable03 = readable03;
      this.readable04 = readable04;
      this.readable05 = readable05;
      this.readable06 = readable06;
      this.background01 = background01;
      this.background02 = background02;
      this.background03 = background03;
      this.background04 = background04;
      this.background05 = background05;
      this.background06 = background06;
      this.background07 = background07;
      this.background08 = background08;
      this.background09 = background09;
      this.background10 = background10;
      this.border01 = border01;
      this.border02 = border02;
      this.border03 = border03;
      this.border04 = border04;
      this.border05 = border05;
      this.currency01 = currency01;
      this.currency02 = currency02;
      this.currency03 = currency03;
      this.currency04 = currency04;
      this.currency05 = currency05;
      this.notification01 = notification01;
   }

   /**
    * Identity returns true at once. The instanceof test returns false for null and for any other
    * type before the cast.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Colors)) {
         return false;
      } else {
         Colors colors = (Colors)other;
         // Compares field by field through Bits.equal in declaration order. The && chain stops at
         // the first pair that differs, so later fields are not examined.
         return Bits.equal(this.brand01, colors.brand01) && Bits.equal(this.brand02, colors.brand02) && Bits.equal(this.brand03, colors.brand03) && Bits.equal(this.brand04, colors.brand04) && Bits.equal(this.brand05, colors.brand05) && Bits.equal(this.readable01, colors.readable01) && Bits.equal(this.readable02, colors.readable02) && Bits.equal(this.readable03, colors.readable03) && Bits.equal(this.readable04, colors.readable04) && Bits.equal(this.readable05, colors.readable05) && Bits.equal(this.readable06, colors.readable06) && Bits.equal(this.background01, colors.background01) && Bits.equal(this.background02, colors.background02) && Bits.equal(this.background03, colors.background03) && Bits.equal(this.background04, colors.background04) && Bits.equal(this.background05, colors.background05) && Bits.equal(this.background06, colors.background06) && Bits.equal(this.background07, colors.background07) && Bits.equal(this.background08, colors.background08) && Bits.equal(this.background09, colors.background09) && Bits.equal(this.background10, colors.background10) && Bits.equal(this.border01, colors.border01) && Bits.equal(this.border02, colors.border02) && Bits.equal(this.border03, colors.border03) && Bits.equal(this.border04, colors.border04) && Bits.equal(this.border05, colors.border05) && Bits.equal(this.currency01, colors.currency01) && Bits.equal(this.currency02, colors.currency02) && Bits.equal(this.currency03, colors.currency03) && Bits.equal(this.currency04, colors.currency04) && Bits.equal(this.currency05, colors.currency05) && Bits.equal(this.notification01, colors.notification01);
      }
   }

   /**
    * Folds the 32 fields with the multiply-by-31 scheme: for each next field, multiply the running
    * value by 31 and add that field's hash, wrapping on int overflow. Long.hashCode(v) is (int)(v
    * ^ (v >>> 32)). So for brand01 = 1 and brand02 = 2, the first step gives 1 * 31 + 2 = 33.
    * Swapping two field values generally changes the result.
    */
   public int hashCode() {
      // Seeding with the first field's hash instead of a constant means an instance whose fields
      // all hash to 0 gets hash 0.
      int result = Long.hashCode(this.brand01);
      result = result * 31 + Long.hashCode(this.brand02);
      result = result * 31 + Long.hashCode(this.brand03);
      result = result * 31 + Long.hashCode(this.brand04);
      result = result * 31 + Long.hashCode(this.brand05);
      result = result * 31 + Long.hashCode(this.readable01);
      result = result * 31 + Long.hashCode(this.readable02);
      result = result * 31 + Long.hashCode(this.readable03);
      result = result * 31 + Long.hashCode(this.readable04);
      result = result * 31 + Long.hashCode(this.readable05);
      result = result * 31 + Long.hashCode(this.readable06);
      result = result * 31 + Long.hashCode(this.background01);
      result = result * 31 + Long.hashCode(this.background02);
      result = result * 31 + Long.hashCode(this.background03);
      result = result * 31 + Long.hashCode(this.background04);
      result = result * 31 + Long.hashCode(this.background05);
      result = result * 31 + Long.hashCode(this.background06);
      result = result * 31 + Long.hashCode(this.background07);
      result = result * 31 + Long.hashCode(this.background08);
      result = result * 31 + Long.hashCode(this.background09);
      result = result * 31 + Long.hashCode(this.background10);
      result = result * 31 + Long.hashCode(this.border01);
      result = result * 31 + Long.hashCode(this.border02);
      result = result * 31 + Long.hashCode(this.border03);
      result = result * 31 + Long.hashCode(this.border04);
      result = result * 31 + Long.hashCode(this.border05);
      result = result * 31 + Long.hashCode(this.currency01);
      result = result * 31 + Long.hashCode(this.currency02);
      result = result * 31 + Long.hashCode(this.currency03);
      result = result * 31 + Long.hashCode(this.currency04);
      result = result * 31 + Long.hashCode(this.currency05);
      return result * 31 + Long.hashCode(this.notification01);
   }

   /**
    * Formats every field with Bits.format first, then joins them as comma-separated name=value
    * pairs.
    */
   public String toString() {
      String brand01Text = Bits.format(this.brand01);
      String brand02Text = Bits.format(this.brand02);
      String brand03Text = Bits.format(this.brand03);
      String brand04Text = Bits.format(this.brand04);
      String brand05Text = Bits.format(this.brand05);
      String readable01Text = Bits.format(this.readable01);
      String readable02Text = Bits.format(this.readable02);
      String readable03Text = Bits.format(this.readable03);
      String readable04Text = Bits.format(this.readable04);
      String readable05Text = Bits.format(this.readable05);
      String readable06Text = Bits.format(this.readable06);
      String background01Text = Bits.format(this.background01);
      String background02Text = Bits.format(this.background02);
      String background03Text = Bits.format(this.background03);
      String background04Text = Bits.format(this.background04);
      String background05Text = Bits.format(this.background05);
      String background06Text = Bits.format(this.background06);
      String background07Text = Bits.format(this.background07);
      String background08Text = Bits.format(this.background08);
      String background09Text = Bits.format(this.background09);
      String background10Text = Bits.format(this.background10);
      String border01Text = Bits.format(this.border01);
      String border02Text = Bits.format(this.border02);
      String border03Text = Bits.format(this.border03);
      String border04Text = Bits.format(this.border04);
      String border05Text = Bits.format(this.border05);
      String currency01Text = Bits.format(this.currency01);
      String currency02Text = Bits.format(this.currency02);
      String currency03Text = Bits.format(this.currency03);
      String currency04Text = Bits.format(this.currency04);
      String currency05Text = Bits.format(this.currency05);
      String notification01Text = Bits.format(this.notification01);
      // The builder starts from a looked-up prefix. No label is appended before brand01's value
      // here, so that prefix supplies whatever precedes it, while every later value gets its own
      // ", name=" label.
      StringBuilder builder = new StringBuilder(omty.H.a(3715));
      builder.append(brand01Text);
      builder.append(", brand02=");
      builder.append(brand02Text);
      builder.append(", brand03=");
      builder.append(brand03Text);
      builder.append(", brand04=");
      builder.append(brand04Text);
      builder.append(", brand05=");
      builder.append(brand05Text);
      builder.append(", readable01=");
      builder.append(readable01Text);
      builder.append(", readable02=");
      builder.append(readable02Text);
      builder.append(", readable03=");
      builder.append(readable03Text);
      builder.append(", readable04=");
      builder.append(readable04Text);
      builder.append(", readable05=");
      builder.append(readable05Text);
      builder.append(", readable06=");
      builder.append(readable06Text);
      builder.append(", background01=");
      builder.append(background01Text);
      builder.append(", background02=");
      builder.append(background02Text);
      builder.append(", background03=");
      builder.append(background03Text);
      builder.append(", background04=");
      builder.append(background04Text);
      builder.append(", background05=");
      builder.append(background05Text);
      builder.append(", background06=");
      builder.append(background06Text);
      builder.append(", background07=");
      builder.append(background07Text);
      builder.append(", background08=");
      builder.append(background08Text);
      builder.append(", background09=");
      builder.append(background09Text);
      builder.append(", background10=");
      builder.append(background10Text);
      builder.append(", border01=");
      builder.append(border01Text);
      builder.append(", border02=");
      builder.append(border02Text);
      builder.append(", border03=");
      builder.append(border03Text);
      builder.append(", border04=");
      builder.append(border04Text);
      builder.append(", border05=");
      builder.append(border05Text);
      builder.append(", currency01=");
      builder.append(currency01Text);
      builder.append(", currency02=");
      builder.append(currency02Text);
      builder.append(", currency03=");
      builder.append(currency03Text);
      builder.append(", currency04=");
      builder.append(currency04Text);
      builder.append(", currency05=");
      builder.append(currency05Text);
      builder.append(", notification01=");
      builder.append(notification01Text);
      // The closing parenthesis is the only suffix; no separator follows the notification01 value.
      builder.append(')');
      return builder.toString();
   }
}
