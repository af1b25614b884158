/*
 * Describes a serial type with no elements. It carries a serial name and a PrimitiveKind, reports
 * zero elements, is neither nullable nor inline, and has no annotations. Every per-element method
 * (getElementIndex, getElementName, getElementAnnotations, getElementDescriptor and
 * isElementOptional) calls g, which throws an IllegalStateException. Callers must therefore check
 * getElementsCount before asking for elements. Equality and hashing use both the name and the
 * kind.
 */
package app.syleren;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class QM0 implements SerialDescriptor {
    public final String a;
    public final PrimitiveKind b;

    public QM0(String serialName, PrimitiveKind primitiveKind) {
        Kj0.j(primitiveKind, strings.StringTable.get(206));
        this.a = serialName;
        this.b = primitiveKind;
    }

    @Override
    public final int getElementIndex(String name) {
        Kj0.j(name, "name");
        g();
        throw null;
    }

    @Override
    public final String getSerialName() {
        return this.a;
    }

    @Override
    public final SerialKind getKind() {
        return this.b;
    }

    @Override
    public final int getElementsCount() {
        // With zero elements there is no valid index, so each per-element method fails.
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        g();
        throw null;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    /**
     * Always throws, building its message from the serial name held in a.
     */
    public final void g() {
        throw new IllegalStateException(CameraStateNames.appendTwo(new StringBuilder("Primitive descriptor "), this.a, " does not have elements"));
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as the kind's hash times 31 plus the name's hash; these are the
        // same two fields that equals passes to Kj0.c.
        return this.b.hashCode() * 31 + this.a.hashCode();
    }

    @Override
    public final List getElementAnnotations(int index) {
        g();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        g();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        g();
        throw null;
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendWithChar(new StringBuilder("PrimitiveDescriptor("), this.a, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QM0)) return false;
        QM0 that = (QM0) other;
        return Kj0.c(this.a, that.a) && Kj0.c(this.b, that.b);
    }
}
