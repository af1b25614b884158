/*
 * Wraps a single required list field and carries its own kotlinx.serialization serializer. The
 * list's serializer is created lazily from the static serializers array the first time it is
 * needed. It is shared by serialize, deserialize and childSerializers. Deserialization reads
 * elements until the decoder reports the end and marks the one field as seen in a mask. The
 * constructor refuses any object whose list never appeared.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.AG;
import app.syleren.AuthorisationListSerializerFactory;
import app.syleren.FK0;
import app.syleren.Kj0;
import app.syleren.Lazy;
import app.syleren.La0;
import app.syleren.LazyFactory;
import app.syleren.Zk0;
import app.syleren.lD1;
import app.syleren.nU;
import app.syleren.sN1;
import app.syleren.LazyMode;
import app.syleren.u21;

@u21
public final class DeviceAuthorizationInquiryResponsePayloadDto {

  /**
   * Shared entry point through which callers reach the serializer singleton.
   */
  public static final Companion Companion = new Companion();
  // Lazily created child serializers, indexed by field.
  public static final Lazy[] serializers = new Lazy[] {
          LazyFactory.b(LazyMode.PUBLICATION, new AuthorisationListSerializerFactory(8))
  };
  /**
   * A raw List with no element type in Java; the element type is fixed only by the lazily built
   * serializer in slot 0.
   */
  public final List authorisations;

  @nU
  public static final class $serializer implements La0 {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    /**
     * Writes the list as element 0 inside one structure; there is no optional element to skip.
     */
    public final void serialize(Encoder encoder, DeviceAuthorizationInquiryResponsePayloadDto value) {
      Kj0.j(encoder, "encoder");
      Kj0.j(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder valueEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = DeviceAuthorizationInquiryResponsePayloadDto.serializers;
      valueEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.authorisations);
      valueEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeviceAuthorizationInquiryResponsePayloadDto) value);
    }

    @Override
    public final DeviceAuthorizationInquiryResponsePayloadDto deserialize(Decoder decoder) {
      Kj0.j(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      AG compositeDecoder = new AG(decoder.beginStructure(serialDescriptor));
      Lazy[] serializers = DeviceAuthorizationInquiryResponsePayloadDto.serializers;
      Boolean reading = Boolean.TRUE;
      int mask = 0;
      List authorisations = null;
      while (reading) {
        // Index 0 is the only element index accepted here. An index of -1 ends the loop, and any
        // other reported index throws Zk0.
        int get = compositeDecoder.q(serialDescriptor);
        if (get == -1) {
          reading = Boolean.FALSE;
          continue;
        }
        if (get == 0) {
          authorisations = (List)compositeDecoder.F(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), authorisations);
          // A plain assignment is enough because bit 1 is the only bit in use.
          mask = 1;
          continue;
        }
        throw new Zk0(get);
      }
      compositeDecoder.v(serialDescriptor);
      // The mask is still 0 here if the list never appeared, and the constructor rejects that.
      return new DeviceAuthorizationInquiryResponsePayloadDto(mask, authorisations);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Holds a single entry, matching the one element in the descriptor.
      return new KSerializer[] {(KSerializer) DeviceAuthorizationInquiryResponsePayloadDto.serializers[0].getValue()};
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
      // Declares one element, flagged false in the same way as every required element in the other
      // descriptors.
      $serializer instance = new $serializer();
      INSTANCE = instance;
      FK0 builder = new FK0(NativeBridge.string(2613), instance, 1);
      builder.l("authorisations", false);
      descriptor = builder;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * The required mask is 1. An empty object leaves the mask at 0, and since 0 & 1 is not 1, the
   * mask, 1 and the descriptor go to sN1.a and construction does not complete. An empty list still
   * counts as present, because only the mask is checked and not the list's contents.
   */
  public DeviceAuthorizationInquiryResponsePayloadDto(int mask, List authorisations) {
    super();
    if (1 == (mask & 1)) {
      this.authorisations = authorisations;
    } else {
      sN1.a(mask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DeviceAuthorizationInquiryResponsePayloadDto)) {
      return false;
    }
    DeviceAuthorizationInquiryResponsePayloadDto other = (DeviceAuthorizationInquiryResponsePayloadDto)object;
    // List equality is delegated to Kj0.c.
    if (!Kj0.c(authorisations, other.authorisations)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Delegates to the list's own hashCode with no null check.
    return authorisations.hashCode();
  }

  @Override
  public final String toString() {
    // The prefix comes from NativeBridge.string(3808), followed by the list and a closing
    // parenthesis.
    return new StringBuilder(NativeBridge.string(3808))
            .append(authorisations).append(")").toString();
  }
}
