package app.syleren;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor bound to the class it stands for (the library's withContext): the polymorphic
 * serializer's descriptor carries its base class this way. The name gets the class's simple name
 * in angle brackets, "kotlinx.serialization.Polymorphic<Foo>"; every other answer comes from the
 * wrapped descriptor.
 */
public final class ContextualDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final KClassRef kClass;
    public final String serialName;

    public ContextualDescriptor(SerialDescriptor original, KClassRef kClass) {
        this.original = original;
        this.kClass = kClass;
        // Computed once. String concatenation turns a null simple name into the text null between
        // the brackets.
        this.serialName = original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        // Kind, elements and annotations all come from the original; only the name differs.
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    /** Equal when both wrap equal descriptors for the same class. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContextualDescriptor)) {
            return false;
        }
        ContextualDescriptor that = (ContextualDescriptor) other;
        // serialName is left out because it follows from the two fields that are compared.
        return original.equals(that.original) && kClass.equals(that.kClass);
    }

    @Override
    public int hashCode() {
        // serialName is fixed at construction, so the hash of an instance never changes.
        return 31 * kClass.hashCode() + serialName.hashCode();
    }

    @Override
    public String toString() {
        // Prints ContextDescriptor, not the class's own name.
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ")";
    }
}
