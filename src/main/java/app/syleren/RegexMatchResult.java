/*
 * Wraps a java.util.regex Matcher over its input. It exposes the groups of the current match, its
 * index range, and the next match. next builds a fresh matcher from the same pattern and searches
 * from just after the current match.
 */
package app.syleren;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import strings.StringTable;

public final class RegexMatchResult {
    public MatchGroupList groupList;
    public final Matcher matcher;
    public final CharSequence input;
    public final GroupIterator groupValues$delegate;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, StringTable.get(756));
        this.matcher = matcher;
        this.input = input;
        // The group-values delegate is created once, with this result, when the object is
        // constructed.
        this.groupValues$delegate = new GroupIterator(0, this);
    }

    public final List getGroups() {
        if (this.groupList == null) {
            // The group list is built on the first request and reused afterwards.
            this.groupList = new MatchGroupList(this);
        }
        MatchGroupList matchGroupList = this.groupList;
        Intrinsics.checkNotNull(matchGroupList);
        return matchGroupList;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // until gives an end-exclusive range, so a match with start 2 and end 5 yields 2..4.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search makes progress.
        int iEnd = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // A search position past the input's end leaves nothing to search, so null ends iteration.
        // For example, an empty match at index equal to the input length gives length plus one and
        // returns null.
        if (iEnd <= charSequence.length()) {
            // A new matcher is used, so this result's own matcher keeps its current state.
            Matcher matcherMatcher = matcher.pattern().matcher(charSequence);
            Intrinsics.checkNotNullExpressionValue(matcherMatcher, "matcher(...)");
            return MatchUtils.findMatch(matcherMatcher, iEnd, charSequence);
        }
        return null;
    }
}
