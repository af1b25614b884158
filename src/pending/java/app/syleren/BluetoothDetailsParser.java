package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.BluetoothConnectionDetails;

import strings.StringTable;

public final class BluetoothDetailsParser implements Reader {
   public final AppConfigProvider appConfig;
   public final TextPattern compiledPattern;

   public BluetoothDetailsParser(AppConfigProvider appConfig) {
      this.appConfig = appConfig;
      // The ID pattern goes between a prefix and a 32-digit lowercase hex key.
      TextPattern idPattern = new TextPattern(StringTable.get(2332));
      TextPattern keyPattern = new TextPattern("[0-9a-f]{32}");
      // Group 1 is the pt01/pt02 prefix, group 2 the ID and group 3 the key.
      this.compiledPattern = new TextPattern("(pt01|pt02)(" + idPattern + ")(" + keyPattern + ")");
   }

   public final BluetoothConnectionDetails parse(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // find matches anywhere in the text, so surrounding characters are allowed.
      MatchResult match = this.compiledPattern.find(text);
      if (match != null) {
         String deviceId = (String) ((MatchGroupCollection) match.groupValues()).get(2);
         String keyHex = (String) ((MatchGroupCollection) match.groupValues()).get(3);
         // 32 hex digits decode to a 16-byte key.
         return new BluetoothConnectionDetails(deviceId, HexCodec.decode(keyHex, kotlin.text.HexFormat.Companion.getDefault()));
      }
      // Null means the text held no matching sequence.
      return null;
   }
}
