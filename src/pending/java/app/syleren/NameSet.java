/*
 * Builds one static hash set of KeywordList.ALL's values, dropping duplicates.
 */
package app.syleren;

import java.util.Arrays;
import java.util.HashSet;

public abstract class NameSet {
    public static final HashSet KEYWORDS = new HashSet<>(Arrays.asList(KeywordList.ALL.values()));
}
