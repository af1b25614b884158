/*
 * Stores settings in a private SharedPreferences file, keyed by a prefix, an underscore and the
 * setting's name. Writes run encodeValue, then the transformer with true, then the cipher's encode
 * into a string. Reads undo this with the cipher's decode, the transformer with false and
 * decodeValue, so the two paths must stay mirror images. Every access locks on the preferences
 * object.
 */
package app.syleren;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.Serializable;

public final class PreferenceStore extends KeyValueStore {
   public final CipherProvider cipher;
   public final SharedPreferences preferences;
   public final Marker12 transformer;

   public PreferenceStore(Application context, CipherProvider cipher, Marker12 transformer) {
      this.cipher = cipher;
      this.transformer = transformer;
      SharedPreferences prefs = context.getSharedPreferences(omty.H.a(52), 0);
      Kj0.i(prefs, "getSharedPreferences(...)");
      this.preferences = prefs;
   }

   @Override
   public void remove(SettingKey key) {
      Kj0.j(key, "key");
      synchronized (this.preferences) {
         SharedPreferences.Editor editor = this.preferences.edit();
         // Uses the fixed prefix app, so it only deletes entries that put wrote with clientId
         // "app"; for example, key name theme gives app_theme.
         editor.remove("app_".concat((String)key.name));
         editor.apply();
      }
   }

   @Override
   public Object get(String prefix, SettingKey key) {
      Kj0.j(key, "key");
      Object value;
      synchronized (this.preferences) {
         String stored = this.preferences.getString(prefix + "_" + (String)key.name, (String)null);
         if (stored != null) {
            CryptoEngine engine = (CryptoEngine)this.cipher;
            byte[] bytes = engine.decode(stored);
            value = KeyValueStore.decodeValue(key, ((ByteTransformer)this.transformer).transform(false, bytes));
         } else {
            // A missing entry yields the key's default value instead of null.
            value = (Serializable)key.defaultValue;
         }
      }

      return value;
   }

   @Override
   public void put(String clientId, SettingKey key, Object value) {
      Kj0.j(key, "key");
      synchronized (this.preferences) {
         byte[] bytes = KeyValueStore.encodeValue(key, value);
         bytes = ((ByteTransformer)this.transformer).transform(true, bytes);
         SharedPreferences.Editor editor = this.preferences.edit();
         CryptoEngine engine = (CryptoEngine)this.cipher;
         editor.putString(clientId + "_" + (String)key.name, engine.encode(bytes));
         editor.apply();
      }
   }
}
