package app.syleren;

import java.util.List;
import java.util.Map;

/**
 * The query parameters of a URL, each name with its values in the order the query gives them, as
 * ktor's Parameters. AuthErrorDetails requires one (empty when the URL has no query).
 */
public final class QueryParameters {
    public final Map<String, List<String>> values;

    public QueryParameters(Map<String, List<String>> values) {
        // The map is kept, not copied; the caller's later changes show through.
        this.values = values;
    }
}
