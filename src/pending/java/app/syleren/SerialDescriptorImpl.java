/*
 * Enum-kind serial descriptor whose element descriptors are built by EnumElementsInitializer on
 * first request. Equality and hashing depend only on the kind, the serial name and the element
 * names.
 */
package app.syleren;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorImpl extends DescriptorBuilder {
    public final EnumKind kind = EnumKind.INSTANCE;
    public final LazyValue elementDescriptors;

    public SerialDescriptorImpl(String name, int elementCount) {
        super(name, null, elementCount);
        this.elementDescriptors = LazyFactory.create(new EnumElementsInitializer(elementCount, name, this));
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            // Any SerialDescriptor implementation can equal this one if it is enum-kind with the
            // same serial name and equal cached element names.
            if (serialDescriptor.getKind() == EnumKind.INSTANCE && serialName.equals(serialDescriptor.getSerialName())) {
                if (Intrinsics.c(DescriptorNames.cachedNames(this), DescriptorNames.cachedNames(serialDescriptor))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The lazy array is built once, and an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[index];
    }

    @Override
    public final int hashCode() {
        int nameHash = serialName.hashCode();
        ElementNameIterator it = new ElementNameIterator(this);
        int elementsHash = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            // List-style hash of the element names, with null names counting as 0. With no
            // elements the result is 31 times the name hash plus 1.
            elementsHash = (elementsHash * 31) + (str != null ? str.hashCode() : 0);
        }
        return (nameHash * 31) + elementsHash;
    }

    @Override
    public final String toString() {
        return SetUtils.join(new ElementIterable(2, this), ", ", serialName.concat(omty.H.a(4126)), ")", null, 56);
    }
}
