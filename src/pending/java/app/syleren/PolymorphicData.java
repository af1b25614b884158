package app.syleren;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import strings.StringTable;

public final class PolymorphicData extends PolymorphicBase {
    public final Classifier baseClass;
    public List annotations;
    public final Object descriptorLazy;

    /**
     * Delegates first, so the empty default list is then replaced by the given annotations.
     */
    public PolymorphicData(KClassRef baseClass, Annotation[] annotations) {
        this(baseClass);
        this.annotations = ArrayHelper.asList(annotations);
    }

    public PolymorphicData(Classifier classifier) {
        super();
        NullChecks.checkParameter(classifier, StringTable.get(4720));
        this.baseClass = classifier;
        this.annotations = EmptyItemList.INSTANCE;
        this.descriptorLazy = LazyFactory.create(LazyMode.PUBLICATION, new ResultCallback2(10, this));
    }

    @Override
    public final Classifier getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((ValueProvider) this.descriptorLazy).getValue();
    }

    @Override
    public final String toString() {
        // Gives e.g. "kotlinx.serialization.PolymorphicSerializer(baseClass: X)", where X is
        // baseClass's own toString.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
