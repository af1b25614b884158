/*
 * Single-method step that takes a request builder and a continuation.
 */
package app.syleren;

public interface PipelineHandler {
    Object apply(HttpRequestBuilder request, ContinuationBase2 continuation);
}
