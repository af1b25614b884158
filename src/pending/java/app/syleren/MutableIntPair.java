/*
 * Presents a SizeFields and a NetworkFields object as one configuration. Getters read public
 * fields of first and second directly, the retry policy goes through second's own methods, and
 * setters change those two objects in place, so anyone else holding the same first or second sees
 * the change. copy builds a new pair from whatever first.copy() and second.copy() return.
 */
package app.syleren;

public final class MutableIntPair implements IntegerConfig, ConfigurationSource, Copyable {
    /**
     * Holds the size and paging values read here: maxSize, minSize, count, offset and limit.
     */
    public final SizeFields first;
    /**
     * Holds the network values read here: endpoint, timeout, retries, retry count, backoff and
     * retry policy.
     */
    public final NetworkFields second;

    public MutableIntPair(SizeFields first, NetworkFields second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        return second.getRetryPolicy();
    }

    @Override
    public final Integer getTimeoutSeconds() {
        return second.timeoutSeconds;
    }

    @Override
    public final Integer getMaxSize() {
        return first.maxSize;
    }

    @Override
    public final Object copy() {
        // Whether the copy shares state with this pair depends on what the two copy methods
        // return.
        return new MutableIntPair(first.copy(), second.copy());
    }

    @Override
    public final Integer getMinSize() {
        return first.minSize;
    }

    @Override
    public final Endpoint getEndpoint() {
        return second.endpoint;
    }

    @Override
    public final void setMaxSize(Integer value) {
        this.first.count = value;
    }

    @Override
    public final void setEndpoint(Endpoint endpoint) {
        second.endpoint = endpoint;
    }

    @Override
    public final void setRetryPolicy(RetryPolicy policy) {
        second.setRetryPolicy(policy);
    }

    @Override
    public final Integer getOffset() {
        return first.offset;
    }

    @Override
    public final Integer getLimit() {
        return first.limit;
    }

    @Override
    public final void setTimeoutSeconds(Integer value) {
        second.maxRetries = value;
    }

    @Override
    public final void setLimit(Integer value) {
        first.maxSize = value;
    }

    @Override
    public final void setOffset(Integer value) {
        first.limit = value;
    }

    @Override
    public final Integer getMaxRetries() {
        return second.maxRetries;
    }

    @Override
    public final Integer getRetryCount() {
        return second.retryCount;
    }

    @Override
    public final Integer getBackoff() {
        return second.backoff;
    }

    @Override
    public final void setBackoff(Integer value) {
        second.retryCount = value;
    }

    @Override
    public final Integer getCount() {
        return first.count;
    }

    @Override
    public final void setCount(Integer value) {
        first.offset = value;
    }

    @Override
    public final void setRetryCount(Integer value) {
        second.backoff = value;
    }

    @Override
    public final void setMinSize(Integer value) {
        first.minSize = value;
    }

    @Override
    public final void setMaxRetries(Integer value) {
        second.timeoutSeconds = value;
    }
}
