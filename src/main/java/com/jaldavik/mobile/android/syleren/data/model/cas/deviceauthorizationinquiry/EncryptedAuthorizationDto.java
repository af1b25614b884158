/*
 * Immutable record of one authorization entry, with its own kotlinx.serialization serializer. It
 * holds an id, a nested challenge-requirements record, an optional phishing warning, two further
 * strings and button settings. Nested records are encoded and decoded by the $serializer
 * singletons of ChallengeRequirementsDto, PhishingWarningDto and ButtonSettingsDto. This means the
 * nested records' own mask checks run during this decode. Decoding builds a six-bit presence mask,
 * one bit per element index. The constructor accepts any mask containing the five required bits
 * and stores null for the warning when its bit is absent.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.PhishingWarningDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.AG;
import app.syleren.FK0;
import app.syleren.Kj0;
import app.syleren.La0;
import app.syleren.M91;
import app.syleren.Zk0;
import app.syleren.aM1;
import app.syleren.lD1;
import app.syleren.nU;
import app.syleren.sN1;
import app.syleren.u21;

@u21
public final class EncryptedAuthorizationDto {

  /**
   * Shared entry point through which callers reach the serializer singleton.
   */
  public static final Companion Companion = new Companion();
  public final String authId;
  public final ChallengeRequirementsDto challengeRequirements;
  /**
   * The only field that may be null; the constructor sets it to null whenever bit 4 is missing
   * from the mask.
   */
  public final PhishingWarningDto phishingWarning;
  /**
   * Written and read under the key authJWE, so its key differs in case from the field name.
   */
  public final String authJwe;
  /**
   * Written and read under the key authInstJWS.
   */
  public final String authInstJws;
  public final ButtonSettingsDto buttonSettings;

  @nU
  public static final class $serializer implements La0 {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    /**
     * Writes elements 0 to 5 in index order. Element 2 is the only one that may be left out.
     */
    public final void serialize(Encoder encoder, EncryptedAuthorizationDto value) {
      Kj0.j(encoder, "encoder");
      Kj0.j(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder valueEncoder = encoder.beginStructure(serialDescriptor);
      valueEncoder.encodeStringElement(serialDescriptor, 0, value.authId);
      valueEncoder.encodeSerializableElement(serialDescriptor, 1, ChallengeRequirementsDto.$serializer.INSTANCE, value.challengeRequirements);
      // The optional phishing warning is only written when present or when defaults are encoded.
      if (valueEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.phishingWarning != null) {
        // Uses the nullable encoder because shouldEncodeElementDefault can force this element out
        // while its value is null.
        valueEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PhishingWarningDto.$serializer.INSTANCE, value.phishingWarning);
      }
      valueEncoder.encodeStringElement(serialDescriptor, 3, value.authJwe);
      valueEncoder.encodeStringElement(serialDescriptor, 4, value.authInstJws);
      valueEncoder.encodeSerializableElement(serialDescriptor, 5, ButtonSettingsDto.$serializer.INSTANCE, value.buttonSettings);
      valueEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (EncryptedAuthorizationDto) value);
    }

    @Override
    public final EncryptedAuthorizationDto deserialize(Decoder decoder) {
      Kj0.j(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      AG compositeDecoder = new AG(decoder.beginStructure(serialDescriptor));
      Boolean reading = Boolean.TRUE;
      int mask = 0;
      String authId = null;
      ChallengeRequirementsDto challengeRequirements = null;
      PhishingWarningDto phishingWarning = null;
      String authJwe = null;
      String authInstJws = null;
      ButtonSettingsDto buttonSettings = null;
      while (reading) {
        int get = compositeDecoder.q(serialDescriptor);
        // The switch gives each index its own bit: 1, 2, 4, 8, 16 and 32. For example, input with
        // every key except phishingWarning gives 1|2|8|16|32 = 59, which is exactly what the
        // constructor requires.
        switch (get) {
          case -1:
            reading = Boolean.FALSE;
            break;
          case 0:
            authId = compositeDecoder.i(serialDescriptor, 0);
            mask |= 1;
            break;
          case 1:
            challengeRequirements = (ChallengeRequirementsDto)compositeDecoder.F(serialDescriptor, 1,
                    ChallengeRequirementsDto.$serializer.INSTANCE, challengeRequirements);
            mask |= 2;
            break;
          case 2:
            // Element 2 is the only one read through A instead of F, matching the wrapped
            // serializer at index 2 in childSerializers.
            phishingWarning = (PhishingWarningDto)compositeDecoder.A(serialDescriptor, 2,
                    PhishingWarningDto.$serializer.INSTANCE, phishingWarning);
            mask |= 4;
            break;
          case 3:
            authJwe = compositeDecoder.i(serialDescriptor, 3);
            mask |= 8;
            break;
          case 4:
            authInstJws = compositeDecoder.i(serialDescriptor, 4);
            mask |= 16;
            break;
          case 5:
            buttonSettings = (ButtonSettingsDto)compositeDecoder.F(serialDescriptor, 5, ButtonSettingsDto.$serializer.INSTANCE, buttonSettings);
            mask |= 32;
            break;
          default:
            // Any index outside -1 to 5 ends decoding with Zk0.
            throw new Zk0(get);
        }
      }
      compositeDecoder.v(serialDescriptor);
      return new EncryptedAuthorizationDto(mask, authId, challengeRequirements, phishingWarning, authJwe, authInstJws, buttonSettings);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices. Index 2 alone is wrapped by aM1.b, and
      // indices 0, 3 and 4 share the same string serializer.
      return new KSerializer[] {
              M91.a, ChallengeRequirementsDto.$serializer.INSTANCE, aM1.b(PhishingWarningDto.$serializer.INSTANCE), M91.a, M91.a, ButtonSettingsDto.$serializer.INSTANCE
      };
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
      $serializer instance = new $serializer();
      INSTANCE = instance;
      // The keys authJWE and authInstJWS are what appear in the encoded form, so renaming them
      // changes what is read and written. Only phishingWarning is flagged true, and it is the
      // element the constructor treats as optional.
      FK0 builder = new FK0(NativeBridge.string(1327), instance, 6);
      builder.l("authId", false);
      builder.l("challengeRequirements", false);
      builder.l("phishingWarning", true);
      builder.l("authJWE", false);
      builder.l("authInstJWS", false);
      builder.l("buttonSettings", false);
      descriptor = builder;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * The required value 59, or 0x3B, is 1+2+8+16+32, which covers every bit but 4. A mask without
   * one of those bits goes to sN1.a, and construction does not complete.
   */
  public EncryptedAuthorizationDto(int mask, String authId, ChallengeRequirementsDto challengeRequirements, PhishingWarningDto phishingWarning, String authJwe, String authInstJws, ButtonSettingsDto buttonSettings) {
    super();
    // Every field except the phishing warning (bit 4) is required.
    if (59 == (mask & 0x3B)) {
      this.authId = authId;
      this.challengeRequirements = challengeRequirements;
      // Bit 4 alone decides the warning. With mask 59, null is stored even if a value was passed;
      // with mask 63, the passed value is kept.
      if ((mask & 4) == 0) {
        this.phishingWarning = null;
      } else {
        this.phishingWarning = phishingWarning;
      }
      this.authJwe = authJwe;
      this.authInstJws = authInstJws;
      this.buttonSettings = buttonSettings;
    } else {
      sN1.a(mask, 59, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof EncryptedAuthorizationDto)) {
      return false;
    }
    EncryptedAuthorizationDto other = (EncryptedAuthorizationDto)object;
    if (!Kj0.c(authId, other.authId)) {
      return false;
    }
    if (!Kj0.c(challengeRequirements, other.challengeRequirements)) {
      return false;
    }
    if (!Kj0.c(phishingWarning, other.phishingWarning)) {
      return false;
    }
    if (!Kj0.c(authJwe, other.authJwe)) {
      return false;
    }
    if (!Kj0.c(authInstJws, other.authInstJws)) {
      return false;
    }
    if (!Kj0.c(buttonSettings, other.buttonSettings)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Only the warning is null-checked, and it contributes 0 when absent. Every other field has
    // its hashCode called directly.
    return (((((authId.hashCode() * 31 + challengeRequirements.hashCode()) * 31 + (phishingWarning == null ? 0 : phishingWarning.hashCode())) * 31 + authJwe.hashCode()) * 31 + authInstJws.hashCode()) * 31 + buttonSettings.hashCode());
  }

  @Override
  public final String toString() {
    // The prefix comes from NativeBridge.string(2617), and authId follows it with no label in the
    // literal text.
    return new StringBuilder(NativeBridge.string(2617))
            .append(authId).append(", challengeRequirements=").append(challengeRequirements)
            .append(", phishingWarning=").append(phishingWarning).append(", authJwe=").append(authJwe)
            .append(", authInstJws=").append(authInstJws).append(", buttonSettings=").append(buttonSettings)
            .append(")").toString();
  }
}
