/*
 * ASN.1 SEQUENCE that keeps its raw encoded content and only parses it into elements on demand.
 * Element access, size, hashing and DER/DL conversion first call parseEncoded. Encoding, length
 * and getObjects instead work straight from the bytes while they are unparsed. The encoded field
 * is read and cleared under the instance monitor, so parsing happens at most once and concurrent
 * readers see either the bytes or the parsed elements.
 */
package app.syleren;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazyDerSequence extends ASN1Sequence {
    public byte[] encoded;

    public final void parseEncoded() {
        String message = omty.H.a(2183);
        synchronized(this) {
            // After a successful parse encoded is set to null, so later calls skip straight
            // through. A failed parse leaves encoded in place, so the next call tries again.
            if(this.encoded != null) {
                ASN1StreamReader reader = new ASN1StreamReader(0, this.encoded);
                try {
                    ASN1Primitive primitive = reader.readObject();
                    // Empty content makes the first readObject return null, which gives a
                    // zero-capacity vector and an empty element array.
                    ASN1EncodableVector vector = primitive == null ? new ASN1EncodableVector(0) : new ASN1EncodableVector();
                    while(primitive != null) {
                        vector.add(primitive);
                        primitive = reader.readObject();
                    }
                    reader.close();
                    ASN1Encodable[] parsed = vector.takeElements();
                    this.elements = parsed;
                    this.encoded = null;
                }
                catch(IOException e) {
                    // Any read error is rethrown as an unchecked ASN1ParsingException whose
                    // message is the fixed prefix followed by the cause's text.
                    throw new ASN1ParsingException(new StringBuilder(message).append(e).toString(), e, 0);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        this.parseEncoded();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        this.parseEncoded();
        return super.iterator();
    }

    @Override
    public final void encode(FingerprintPresenter stream, boolean withTag) throws IOException {
        byte[] bytes;
        synchronized(this) {
            // The bytes are copied out under the lock, so a parse on another thread that clears
            // the field cannot switch this call's branch halfway through.
            bytes = this.encoded;
        }
        if(bytes != null) {
            // While unparsed, the stored bytes are written unchanged behind tag 48 (0x30, the
            // constructed SEQUENCE tag), so encoding does not force a parse.
            stream.writeData(48, withTag, bytes);
            return;
        }
        super.toDlObject().encode(stream, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        byte[] bytes;
        synchronized(this) {
            bytes = this.encoded;
        }
        // Uses the same snapshot rule as encode: the length comes from the raw byte count while
        // unparsed, and from the DL form after parsing.
        return bytes == null ? super.toDlObject().encodedLength(withTag) : FingerprintPresenter.lengthPrefixedSize(bytes.length, withTag);
    }

    @Override
    public final ASN1Primitive toDerObject() {
        this.parseEncoded();
        return super.toDerObject();
    }

    @Override
    public final ASN1Primitive toDlObject() {
        this.parseEncoded();
        return super.toDlObject();
    }

    @Override
    public final int size() {
        this.parseEncoded();
        return this.elements.length;
    }

    @Override
    public final ASN1Encodable getObjectAt(int index) {
        this.parseEncoded();
        return this.elements[index];
    }

    @Override
    public final Enumeration getObjects() {
        byte[] bytes;
        synchronized(this) {
            bytes = this.encoded;
        }
        if(bytes != null) {
            // Elements are read from the bytes one at a time. The first is read ahead into
            // nextObject so the enumeration can report whether an element exists, and the sequence
            // itself stays unparsed.
            LazyElementEnumeration enumeration = new LazyElementEnumeration();
            enumeration.reader = new ASN1StreamReader(0, bytes);
            enumeration.nextObject = enumeration.readNext();
            return enumeration;
        }
        return new SequenceEnumeration(this);
    }

    @Override
    public final ASN1ObjectIdentifier toObjectIdentifier() {
        return ((ASN1Sequence)this.toDlObject()).toObjectIdentifier();
    }

    @Override
    public final AsnOctets toOctets() {
        return ((ASN1Sequence)this.toDlObject()).toOctets();
    }

    @Override
    public final AsnSet toSet() {
        return ((ASN1Sequence)this.toDlObject()).toSet();
    }
}
