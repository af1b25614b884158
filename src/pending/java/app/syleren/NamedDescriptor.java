/*
 * Wraps a DelegatingField, its name taken once at construction and an optional payload;
 * getProviderHolder always returns null.
 */
package app.syleren;

public final class NamedDescriptor extends DescriptorBase {
    public final DelegatingField descriptor;
    /**
     * Typed Object but only ever assigned a Payload or null.
     */
    public final Object holder;
    public final String name;

    /**
     * With mask 5 the payload is dropped since 5 & 4 is 4; with mask 3 it is kept.
     */
    public NamedDescriptor(DelegatingField delegatingField, Payload payload, int mask) {
        String descriptorName = delegatingField.getName();
        // bit 2 of the mask marks the payload as omitted
        Payload resolvedPayload = (mask & 4) != 0 ? null : payload;
        this.descriptor = delegatingField;
        this.name = descriptorName;
        this.holder = resolvedPayload;
    }

    @Override
    public final DelegatingField getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object getHolder() {
        return this.holder;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ProviderHolder2 getProviderHolder() {
        return null;
    }
}
