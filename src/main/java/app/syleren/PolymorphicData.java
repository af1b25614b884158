/*
 * Polymorphic serializer over a base class reference. It exposes the referenced KClass, an
 * annotation list and a descriptor that is built lazily.
 */
package app.syleren;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import strings.StringTable;

public final class PolymorphicData extends AbstractPolymorphicSerializer {
    public final KClassRef baseClass;
    public List annotations;
    public final Object descriptorLazy;

    /**
     * Delegates to the single-argument constructor, then replaces the empty annotation list with a
     * fixed-size list view backed by the given array.
     */
    public PolymorphicData(KClassRef baseClass, Annotation[] annotations) {
        this(baseClass);
        this.annotations = Arrays.asList(annotations);
    }

    public PolymorphicData(KClassRef classifier) {
        super();
        NullChecks.checkParameter(classifier, StringTable.get(4720));
        this.baseClass = classifier;
        this.annotations = Collections.emptyList();
        // The constructor only creates the lazy holder; the descriptor itself is produced by
        // ResultCallback2, given 10 and this serializer, on the first getDescriptor call.
        this.descriptorLazy = LazyFactory.create(LazyMode.PUBLICATION, new ResultCallback2(10, this));
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass.kClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((ValueProvider) this.descriptorLazy).getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
