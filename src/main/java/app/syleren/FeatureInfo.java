package app.syleren;

/**
 * One feature of the CAS revision from the app start answer: the flow it enables, its link and
 * whether it is active.
 */
public final class FeatureInfo {
    public final FlowType feature;
    public final String href;
    public final boolean active;

    public FeatureInfo(FlowType feature, String href, boolean active) {
        // feature must not be null. href may be null and counts as 0 in hashCode.
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
        this.href = href;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureInfo)) {
            return false;
        }
        FeatureInfo that = (FeatureInfo) other;
        // The feature is compared by identity, which is enough for enum constants.
        return this.feature == that.feature && Intrinsics.areEqual(this.href, that.href) && this.active == that.active;
    }

    @Override
    public final int hashCode() {
        // This computes ((h(feature) * 31) + h(href)) * 31 + h(active). Boolean.hashCode is 1231
        // for true and 1237 for false.
        int result = this.feature.hashCode() * 31;
        result = (result + (this.href == null ? 0 : this.href.hashCode())) * 31;
        return result + Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "FeatureInfo(feature=" + this.feature + ", href=" + this.href + ", active=" + this.active + ")";
    }
}
