/*
 * Holds an approval challenge mode, a rejection challenge mode and a validity string as one
 * immutable value, and carries its own kotlinx.serialization serializer. Serializing writes the
 * three elements in index order 0, 1, 2 inside one structure. Deserializing reads elements in
 * whatever order the decoder reports them and records each index it sees as a bit in a mask. The
 * constructor then rejects the object unless all three bits are set. Both mode elements get their
 * serializers from the static serializers array, which is read by serialize, deserialize and
 * childSerializers alike.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.AG;
import app.syleren.SerializerProvider4;
import app.syleren.FK0;
import app.syleren.Kj0;
import app.syleren.Lazy;
import app.syleren.La0;
import app.syleren.M91;
import app.syleren.LazyFactory;
import app.syleren.Zk0;
import app.syleren.lD1;
import app.syleren.nU;
import app.syleren.sN1;
import app.syleren.LazyMode;
import app.syleren.u21;

@u21
public final class ChallengeRequirementsDto {

  /**
   * Shared entry point through which callers reach the serializer singleton.
   */
  public static final Companion Companion = new Companion();
  // Lazily created child serializers, indexed by field; null where a built-in serializer is used.
  public static final Lazy[] serializers = new Lazy[] {
          LazyFactory.b(LazyMode.PUBLICATION, new SerializerProvider4(2)),
          LazyFactory.b(LazyMode.PUBLICATION, new SerializerProvider4(3)),
          null
  };
  /**
   * Element 0; it is present when bit 1 of the decode mask is set.
   */
  public final ChallengeModeDto challengeModeApproval;
  public final ChallengeModeDto challengeModeRejection;
  /**
   * Element 2, kept exactly as the decoded string; nothing here parses it into a time value.
   */
  public final String validUntil;

  @nU
  public static final class $serializer implements La0 {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor builder
     * is given this instance.
     */
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    /**
     * Writes the elements strictly in descriptor order. Index 2 goes through the plain string
     * encoder because slot 2 of serializers is null, so calling getValue on it would fail.
     */
    public final void serialize(Encoder encoder, ChallengeRequirementsDto value) {
      Kj0.j(encoder, "encoder");
      Kj0.j(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder valueEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = ChallengeRequirementsDto.serializers;
      valueEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.challengeModeApproval);
      valueEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.challengeModeRejection);
      valueEncoder.encodeStringElement(serialDescriptor, 2, value.validUntil);
      valueEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ChallengeRequirementsDto) value);
    }

    @Override
    public final ChallengeRequirementsDto deserialize(Decoder decoder) {
      Kj0.j(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      AG compositeDecoder = new AG(decoder.beginStructure(serialDescriptor));
      Lazy[] serializers = ChallengeRequirementsDto.serializers;
      Boolean reading = Boolean.TRUE;
      int mask = 0;
      ChallengeModeDto challengeModeApproval = null;
      ChallengeModeDto challengeModeRejection = null;
      String validUntil = null;
      while (reading) {
        int get = compositeDecoder.q(serialDescriptor);
        if (get == -1) {
          reading = Boolean.FALSE;
          continue;
        }
        if (get == 0) {
          challengeModeApproval = (ChallengeModeDto)compositeDecoder.F(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), challengeModeApproval);
          // A duplicate key sets the same bit again, so the mask cannot tell a repeated element
          // from a single one.
          mask |= 1;
          continue;
        }
        if (get == 1) {
          challengeModeRejection = (ChallengeModeDto)compositeDecoder.F(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), challengeModeRejection);
          mask |= 2;
          continue;
        }
        if (get == 2) {
          validUntil = compositeDecoder.i(serialDescriptor, 2);
          mask |= 4;
          continue;
        }
        throw new Zk0(get);
      }
      // Runs only after -1 has ended the loop, and before the constructor checks the mask.
      compositeDecoder.v(serialDescriptor);
      return new ChallengeRequirementsDto(mask, challengeModeApproval, challengeModeRejection, validUntil);
    }

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] serializers = ChallengeRequirementsDto.serializers;
      // Entry order must match the descriptor's element indices. The third entry is a fixed
      // serializer instead of a lazy slot, which matches the null at serializers[2].
      return new KSerializer[] {(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), M91.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return lD1.a;
    }

    static {
      // Elements are added in index order, and each is flagged false, unlike the optional element
      // in EncryptedAuthorizationDto. This matches the constructor requiring all three mask bits.
      $serializer instance = new $serializer();
      INSTANCE = instance;
      FK0 builder = new FK0(NativeBridge.string(1494), instance, 3);
      builder.l("challengeModeApproval", false);
      builder.l("challengeModeRejection", false);
      builder.l("validUntil", false);
      descriptor = builder;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * The mask comes from the deserializer, with bits 1, 2 and 4 standing for indices 0, 1 and 2. If
   * any bit is missing, the mask, the required value 7 and the descriptor go to sN1.a, and the
   * throw after it means construction never completes on that path.
   */
  public ChallengeRequirementsDto(int mask, ChallengeModeDto challengeModeApproval, ChallengeModeDto challengeModeRejection, String validUntil) {
    super();
    // All three fields are required.
    if (7 == (mask & 7)) {
      this.challengeModeApproval = challengeModeApproval;
      this.challengeModeRejection = challengeModeRejection;
      this.validUntil = validUntil;
    } else {
      sN1.a(mask, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ChallengeRequirementsDto)) {
      return false;
    }
    ChallengeRequirementsDto other = (ChallengeRequirementsDto)object;
    // The two mode fields are compared by reference, and the string is compared through Kj0.c.
    if (challengeModeApproval != other.challengeModeApproval) {
      return false;
    }
    if (challengeModeRejection != other.challengeModeRejection) {
      return false;
    }
    if (!Kj0.c(validUntil, other.validUntil)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the usual multiply-by-31 chaining and calls hashCode on every field with no null check.
    return (challengeModeApproval.hashCode() * 31 + challengeModeRejection.hashCode()) * 31 + validUntil.hashCode();
  }

  @Override
  public final String toString() {
    // The prefix comes from NativeBridge.string(75), and the approval mode is appended directly
    // after it, with no label of its own in the literal text.
    return new StringBuilder(NativeBridge.string(75))
            .append(challengeModeApproval).append(", challengeModeRejection=").append(challengeModeRejection)
            .append(", validUntil=").append(validUntil).append(")").toString();
  }
}
