/*
 * Wraps a SerialDescriptor so that it reports itself as nullable. The serial name and toString
 * gain a trailing "?", and isNullable is always true. Kind, element count, names, indices,
 * descriptors, optional flags, annotations and the inline flag are all forwarded to the delegate.
 * The element-name set is computed once in the constructor, which lets the class also serve as
 * CachedNames. Equality and hash depend only on the delegate.
 */
package app.syleren;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor delegate;
    public final String serialName;
    public final Set elementNameSet;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, omty.H.a(1008));
        delegate = serialDescriptor;
        // For example, a delegate named "Account" gives "Account?".
        serialName = serialDescriptor.getSerialName() + "?";
        // Computed once here, so getSerialNames hands back this same set on every call.
        this.elementNameSet = Platform_commonKt.cachedSerialNames(serialDescriptor);
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public final int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return delegate.getElementName(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        // The instanceof check above rejects any descriptor that is not a
        // NullableSerialDescriptor, so a wrapper never equals the bare descriptor it wraps.
        return Intrinsics.areEqual(delegate, ((NullableSerialDescriptor) obj).delegate);
    }


    @Override
    public final boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public final Set getSerialNames() {
        return elementNameSet;
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived only from the delegate, matching equals; for example, a delegate hash of 5 gives
        // 155.
        return delegate.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return delegate.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return delegate.isElementOptional(i);
    }

    @Override
    public final String toString() {
        // Uses the delegate's own toString rather than serialName before appending "?".
        return delegate + "?";
    }
}
