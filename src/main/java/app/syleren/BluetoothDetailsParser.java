/*
 * Extracts Bluetooth connection details from text: the first match of a pt01 or pt02 prefix, an id
 * pattern and a 32-character lowercase hex key yields the id plus the decoded key bytes, or null
 * when nothing matches.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.BluetoothConnectionDetails;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import strings.StringTable;

public final class BluetoothDetailsParser implements Reader {
   public final AppConfigProvider appConfig;
   public final Regex compiledPattern;

   public BluetoothDetailsParser(AppConfigProvider appConfig) {
      this.appConfig = appConfig;
      Regex idPattern = new Regex(StringTable.get(2332));
      Regex keyPattern = new Regex("[0-9a-f]{32}");
      // The id and key regexes are joined by their string form into one pattern, so the prefix, id
      // and key become capture groups 1, 2 and 3.
      this.compiledPattern = new Regex("(pt01|pt02)(" + idPattern + ")(" + keyPattern + ")");
   }

   public final BluetoothConnectionDetails parse(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      MatchResult match = this.compiledPattern.find(text, 0);
      if (match != null) {
         // The key's 32 hex digits decode to 16 bytes; find searches the whole text from index 0,
         // so surrounding characters are ignored.
         String deviceId = match.getGroupValues().get(2);
         String keyHex = match.getGroupValues().get(3);
         return new BluetoothConnectionDetails(deviceId, HexCodec.decode(keyHex, kotlin.text.HexFormat.Companion.getDefault()));
      }
      return null;
   }
}
