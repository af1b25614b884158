/*
 * Get and set pairs for an endpoint, a retry policy and nullable integers for timeout, maximum
 * retries, retry count and backoff.
 */
package app.syleren;

public interface ConfigurationSource {
    iS getRetryPolicy();

    Integer getTimeoutSeconds();

    i4 getEndpoint();

    void setEndpoint(i4 endpoint);

    void setRetryPolicy(iS retryPolicy);

    void setTimeoutSeconds(Integer n);

    void setMaxRetries(Integer n);

    Integer getMaxRetries();

    Integer getRetryCount();

    Integer getBackoff();

    void setBackoff(Integer n);

    void setRetryCount(Integer n);
}
