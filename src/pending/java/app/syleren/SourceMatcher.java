/*
 * Boolean check of whether a link's target equals the text of its current value's reference. Kinds
 * 0 and 1 act the same: false for a null source, otherwise the answer of a fresh kind-2 matcher.
 * Kind 2 reads the source without a null check, so it expects a non-null source.
 */
package app.syleren;

public final class SourceMatcher implements Loadable {
   public final int kind;
   public final LinkSource source;

   public SourceMatcher(LinkSource link, int kind) {
      this.kind = kind;
      this.source = link;
   }

   public Object load() {
      LinkSource link;
      switch (this.kind) {
         case 0:
            link = this.source;
            if (link == null) {
               return false;
            }

            return ((Boolean)(new SourceMatcher(link, 2)).load()).booleanValue();
         case 1:
            link = this.source;
            if (link == null) {
               return false;
            }

            return ((Boolean)(new SourceMatcher(link, 2)).load()).booleanValue();
         default:
            link = this.source;
            AnnotatedString target = link.target;
            LinkValue value = (LinkValue)link.valueState.getValue();
            // A missing value or reference leaves text null, so the comparison is then against
            // null.
            LinkRef ref = value != null ? value.ref : null;
            AnnotatedString text = null;
            if (ref != null) {
               text = ref.text;
            }

            return Intrinsics.areEqual(target, text);
      }
   }
}
