/*
 * Mutable holder of three value groups and a tag, exposed through the getters and setters of four
 * interfaces. Each getter and setter reads or writes one field of first, second or third in place,
 * except the retry policy, which goes through second's A() and g(), so changes reach anyone
 * holding the same group objects. copy() builds new groups, first and second through their a() and
 * third field by field, and keeps the tag. equals and hashCode both use all four parts.
 */
package app.syleren;

public final class TimeZoneHolder implements IntegerConfig, ConfigurationSource, ValueSource, Copyable {
    public final PrimaryValues first;
    public final SecondaryValues second;
    public final VisibilityValues third;
    /**
     * Not final, yet copy passes the same String to the new holder.
     */
    public String tag;

    public TimeZoneHolder(PrimaryValues first, SecondaryValues second, VisibilityValues third, String tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public final Object copy() {
        // A copy does not share group objects with this holder, so later setter calls on one do
        // not reach the other, provided the a() methods return new objects.
        PrimaryValues firstCopy = this.first.a();
        SecondaryValues secondCopy = this.second.a();
        VisibilityValues third = this.third;
        // All four fields of third are copied into a new VisibilityValues.
        VisibilityValues thirdCopy = new VisibilityValues(third.a, third.b, third.c, third.d);
        return new TimeZoneHolder(firstCopy, secondCopy, thirdCopy, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimeZoneHolder) {
            TimeZoneHolder timeZoneHolder = (TimeZoneHolder) obj;
            // Each of the four parts is compared with Intrinsics.c; any object that is not a
            // TimeZoneHolder gives false.
            return Intrinsics.c(timeZoneHolder.first, this.first) && Intrinsics.c(timeZoneHolder.second, this.second) && Intrinsics.c(timeZoneHolder.third, this.third) && Intrinsics.c(timeZoneHolder.tag, this.tag);
        }
        return false;
    }

    @Override
    public final Integer getBackoff() {
        return this.second.e;
    }

    @Override
    public final Integer getBottom() {
        return this.third.c;
    }

    @Override
    public final Integer getCount() {
        return this.first.a;
    }

    @Override
    public final Integer getEnd() {
        return this.third.d;
    }

    @Override
    public final Endpoint getEndpoint() {
        return this.second.c;
    }

    @Override
    public final Integer getLimit() {
        return this.first.b;
    }

    @Override
    public final Integer getMaxRetries() {
        return this.second.a;
    }

    @Override
    public final Integer getMaxSize() {
        return this.first.d;
    }

    @Override
    public final Integer getMinSize() {
        return this.first.e;
    }

    @Override
    public final Integer getOffset() {
        return this.first.c;
    }

    @Override
    public final Integer getRetryCount() {
        return this.second.d;
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        // Computed by second.A() on each call rather than read from a field here.
        return this.second.A();
    }

    @Override
    public final Integer getTimeoutSeconds() {
        return this.second.b;
    }

    @Override
    public final Integer getTop() {
        return this.third.b;
    }

    @Override
    public final Boolean getVisible() {
        return this.third.a;
    }

    @Override
    public final int hashCode() {
        // first, second and third must be non-null here, while a null tag adds 0; the group hashes
        // are combined with XOR.
        int hashCode = this.first.hashCode() ^ this.second.hashCode() ^ this.third.hashCode();
        String str = this.tag;
        return hashCode ^ (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void setBackoff(Integer i) {
        this.second.d = i;
    }

    @Override
    public final void setBottom(Integer i) {
        this.third.c = i;
    }

    @Override
    public final void setCount(Integer i) {
        this.first.c = i;
    }

    @Override
    public final void setEnd(Integer i) {
        this.third.d = i;
    }

    @Override
    public final void setEndpoint(Endpoint endpoint) {
        this.second.c = endpoint;
    }

    @Override
    public final void setLimit(Integer i) {
        this.first.d = i;
    }

    @Override
    public final void setMaxRetries(Integer i) {
        this.second.b = i;
    }

    @Override
    public final void setMaxSize(Integer i) {
        this.first.a = i;
    }

    @Override
    public final void setMinSize(Integer i) {
        this.first.e = i;
    }

    @Override
    public final void setOffset(Integer i) {
        this.first.b = i;
    }

    @Override
    public final void setRetryCount(Integer i) {
        this.second.e = i;
    }

    @Override
    public final void setRetryPolicy(RetryPolicy policy) {
        // Stored through second.g rather than by assigning a field.
        this.second.g(policy);
    }

    @Override
    public final void setTimeoutSeconds(Integer i) {
        this.second.a = i;
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.third.a = visible;
    }

    @Override
    public final void setWidth(Integer i) {
        this.third.b = i;
    }
}
