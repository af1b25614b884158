/*
 * Represents an element of a 224-bit prime field as seven 32-bit words and provides FieldElement
 * arithmetic by delegating to the Uint224, P224Field, BigIntComparator and ModArith helpers. Each
 * operation allocates a fresh seven-word result and wraps it in a new instance. The BigInteger
 * constructor validates and converts its input once, while the int[] constructor keeps the array
 * it is given. Sums that may reach P are brought back with the same top-word check followed by
 * BigIntComparator.addConstant.
 */
package app.syleren;

import java.math.BigInteger;
import omty.NativeBridge;

public final class P224FieldElement extends AbstractFieldElement {
   /**
    * Built once from hex text obtained from NativeBridge; constructor input must be below it, and
    * getBitLength and hashCode read it.
    */
   public static final BigInteger modulus = new BigInteger(1, HexCodec.decode(NativeBridge.a(5001)));
   /**
    * Seven-word operand that sqrt multiplies into its first candidate when that candidate's square
    * does not match the input.
    */
   public static final int[] reductionConstant = new int[]{868209154, -587542221, 579297866, -1014948952, -1470801668, 514782679, -1897982644};
   public final int[] x;

   public P224FieldElement(BigInteger value) {
      // Null, negative and out-of-range inputs throw IllegalArgumentException; modulus itself is
      // rejected because compareTo returns 0 for it.
      if (value != null && value.signum() >= 0 && value.compareTo(modulus) < 0) {
         int[] words = Uint224.fromBigInteger(value);
         // The words[6] == -1 test is a cheap pre-filter, so the full isAtLeast comparison runs
         // only when the top word is all ones.
         if (words[6] == -1 && Uint224.isAtLeast(words, P224Field.P)) {
            BigIntComparator.addConstant(words, 7, 6803);
         }

         this.x = words;
      } else {
         throw new IllegalArgumentException("x value invalid for SecP224K1FieldElement");
      }
   }

   public P224FieldElement(int[] words) {
      // Performs no check and no copy, so the caller must pass seven words and must not change the
      // array afterwards.
      this.x = words;
   }

   @Override
   public final FieldElement add(FieldElement other) {
      int[] result = new int[7];
      int[] otherWords = ((P224FieldElement)other).x;
      // The reduction runs when Uint224.add returns non-zero, or when the top word is all ones and
      // the sum is at least P.
      if (Uint224.add(this.x, otherWords, result) != 0 || result[6] == -1 && Uint224.isAtLeast(result, P224Field.P)) {
         BigIntComparator.addConstant(result, 7, 6803);
      }

      return new P224FieldElement(result);
   }

   @Override
   public final FieldElement twice() {
      int[] result = new int[7];
      // Uses the same reduction test as add, driven by the return value of
      // BigIntComparator.increment.
      if (BigIntComparator.increment(7, this.x, result) != 0 || result[6] == -1 && Uint224.isAtLeast(result, P224Field.P)) {
         BigIntComparator.addConstant(result, 7, 6803);
      }

      return new P224FieldElement(result);
   }

   @Override
   public final FieldElement multiplyNegated(FieldElement other) {
      int[] result = new int[7];
      int[] otherWords = ((P224FieldElement)other).x;
      ModArith.invert(P224Field.P, otherWords, result);
      P224Field.multiply(result, this.x, result);
      return new P224FieldElement(result);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is by word content, so two instances built from the same BigInteger compare
      // equal.
      if (other == this) {
         return true;
      } else if (!(other instanceof P224FieldElement)) {
         return false;
      } else {
         P224FieldElement element = (P224FieldElement)other;
         return Uint224.areEqual(this.x, element.x);
      }
   }

   @Override
   public final int getBitLength() {
      // Reports the width of the modulus, which is the same for every element, not the width of
      // this value.
      return modulus.bitLength();
   }

   @Override
   public final int hashCode() {
      // XOR with the fixed modulus hash is the same for every element, so hashes differ only
      // through the words, which keeps hashCode consistent with equals.
      return modulus.hashCode() ^ WordArrays.hash(7, this.x);
   }

   @Override
   public final FieldElement negate() {
      int[] result = new int[7];
      int[] words = this.x;
      ModArith.invert(P224Field.P, words, result);
      return new P224FieldElement(result);
   }

   @Override
   public final boolean isZero() {
      return Uint224.isZero(this.x);
   }

   @Override
   public final boolean isOne() {
      return Uint224.isOne(this.x);
   }

   @Override
   public final FieldElement multiply(FieldElement other) {
      int[] result = new int[7];
      int[] otherWords = ((P224FieldElement)other).x;
      P224Field.multiply(this.x, otherWords, result);
      return new P224FieldElement(result);
   }

   @Override
   public final FieldElement halve() {
      int[] result = new int[7];
      int[] words = this.x;
      int[] prime;
      if (P224Field.zeroFlag(words) != 0) {
         prime = P224Field.P;
         Uint224.subtract(prime, prime, result);
      } else {
         prime = P224Field.P;
         Uint224.subtract(prime, words, result);
      }

      return new P224FieldElement(result);
   }

   @Override
   public final FieldElement sqrt() {
      int[] x1 = this.x;
      // Zero and one are their own square roots, so both return this without running the chain.
      if (!Uint224.isOne(x1) && !Uint224.isZero(x1)) {
         // fixed addition chain; the result is checked by squaring it again
         int[] t1 = new int[7];
         P224Field.square(x1, t1);
         P224Field.multiply(t1, x1, t1);
         P224Field.square(t1, t1);
         P224Field.multiply(t1, x1, t1);
         int[] t2 = new int[7];
         P224Field.square(t1, t2);
         P224Field.multiply(t2, x1, t2);
         int[] t3 = new int[7];
         P224Field.squareN(4, t2, t3);
         P224Field.multiply(t3, t2, t3);
         int[] t4 = new int[7];
         P224Field.squareN(3, t3, t4);
         P224Field.multiply(t4, t1, t4);
         P224Field.squareN(8, t4, t4);
         P224Field.multiply(t4, t3, t4);
         P224Field.squareN(4, t4, t3);
         P224Field.multiply(t3, t2, t3);
         P224Field.squareN(19, t3, t2);
         P224Field.multiply(t2, t4, t2);
         int[] t5 = new int[7];
         P224Field.squareN(42, t2, t5);
         P224Field.multiply(t5, t2, t5);
         P224Field.squareN(23, t5, t2);
         P224Field.multiply(t2, t3, t2);
         P224Field.squareN(84, t2, t3);
         P224Field.multiply(t3, t5, t3);
         P224Field.squareN(20, t3, t3);
         P224Field.multiply(t3, t4, t3);
         P224Field.squareN(3, t3, t3);
         P224Field.multiply(t3, x1, t3);
         P224Field.squareN(2, t3, t3);
         P224Field.multiply(t3, x1, t3);
         P224Field.squareN(4, t3, t3);
         P224Field.multiply(t3, t1, t3);
         P224Field.square(t3, t3);
         P224Field.square(t3, t5);
         if (Uint224.areEqual(x1, t5)) {
            return new P224FieldElement(t3);
         } else {
            // When the first candidate fails, the product with reductionConstant is tried next; a
            // null result means neither candidate squares to the input.
            P224Field.multiply(t3, reductionConstant, t3);
            P224Field.square(t3, t5);
            return Uint224.areEqual(x1, t5) ? new P224FieldElement(t3) : null;
         }
      } else {
         return this;
      }
   }

   @Override
   public final FieldElement square() {
      int[] result = new int[7];
      P224Field.square(this.x, result);
      return new P224FieldElement(result);
   }

   @Override
   public final FieldElement divide(FieldElement other) {
      int[] result = new int[7];
      int[] otherWords = ((P224FieldElement)other).x;
      P224Field.subtract(this.x, otherWords, result);
      return new P224FieldElement(result);
   }

   @Override
   public final boolean isOdd() {
      // An element counts as odd exactly when the lowest bit of its stored words is 1.
      return Uint224.lowBit(this.x) == 1;
   }

   @Override
   public final BigInteger toBigInteger() {
      return Uint224.toBigInteger(this.x);
   }
}
