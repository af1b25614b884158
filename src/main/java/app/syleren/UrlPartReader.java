/*
 * Extracts one part of the held urlString, chosen by kind: 0 query, 1 path, 2 user name, 3
 * password, anything else fragment. Each part is cut directly from the raw string, so escapes stay
 * as written. Query, path and fragment return an empty string when absent. User name and password
 * return null when the matching field is null, and an empty string when it is empty.
 */
package app.syleren;

public final class UrlPartReader implements Loadable {
   public final int kind;
   public final AuthErrorDetails url;

   public UrlPartReader(AuthErrorDetails url, int kind) {
      this.kind = kind;
      this.url = url;
   }

   public Object load() {
      String part = null;
      String nullMessage = omty.H.a(3629);
      String result = "";
      AuthErrorDetails details = this.url;
      switch (this.kind) {
         case 0: {
            int start = StringContainsKt.indexOf(details.urlString, '?', 0, 6) + 1;
            if (start != 0) {
               String rawUrl = details.urlString;
               int end = StringContainsKt.indexOf(rawUrl, '#', start, 4);
               if (end == -1) {
                  result = rawUrl.substring(start);
                  Intrinsics.checkNotNullExpressionValue(result, nullMessage);
               } else {
                  result = rawUrl.substring(start, end);
                  Intrinsics.checkNotNullExpressionValue(result, nullMessage);
               }
            }

            return result;
         }
         case 1: {
            int start = StringContainsKt.indexOf(details.urlString, '/', details.scheme.name.length() + 3, 4);
            if (start != -1) {
               String rawUrl = details.urlString;
               int end = StringContainsKt.indexOfAny(rawUrl, new char[]{'?', '#'}, start, false);
               if (end == -1) {
                  result = rawUrl.substring(start);
                  Intrinsics.checkNotNullExpressionValue(result, nullMessage);
               } else {
                  result = rawUrl.substring(start, end);
                  Intrinsics.checkNotNullExpressionValue(result, nullMessage);
               }
            }

            return result;
         }
         case 2: {
            String username = details.userInfo;
            if (username != null) {
               if (username.length() == 0) {
                  part = "";
               } else {
                  int start = details.scheme.name.length() + 3;
                  String rawUrl = details.urlString;
                  part = rawUrl.substring(start, StringContainsKt.indexOfAny(rawUrl, new char[]{':', '@'}, start, false));
                  Intrinsics.checkNotNullExpressionValue(part, nullMessage);
               }
            }

            return part;
         }
         case 3: {
            String password = details.password;
            if (password != null) {
               if (password.length() == 0) {
                  part = "";
               } else {
                  int start = details.scheme.name.length() + 3;
                  String rawUrl = details.urlString;
                  part = rawUrl.substring(StringContainsKt.indexOf(rawUrl, ':', start, 4) + 1, StringContainsKt.indexOf(rawUrl, '@', 0, 6));
                  Intrinsics.checkNotNullExpressionValue(part, nullMessage);
               }
            }

            return part;
         }
         default: {
            // The fragment is everything after the first '#'; the same +1 step maps a missing '#'
            // to 0.
            int start = StringContainsKt.indexOf(details.urlString, '#', 0, 6) + 1;
            if (start != 0) {
               result = details.urlString.substring(start);
               Intrinsics.checkNotNullExpressionValue(result, nullMessage);
            }

            return result;
         }
      }
   }
}
