/*
 * Keeps app settings in a KeyValueStore under the "app" scope, reading and writing each one
 * through a static SettingKey that carries a stored name, a default and a value class. Plain
 * values are put and got directly. The connection list and the two string-keyed maps are held as
 * JSON strings, and the shared codec decodes and re-encodes them on every access, so each change
 * reads the whole value, edits it and writes it back. Two long getters store a value on their
 * first read while the stored one is zero. Many interface methods near the end only forward to
 * these accessors under other names, so both names reach the same stored value.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import strings.StringTable;

public final class AppSettings implements AppSettingsApi {
   public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
   /**
    * Every key is built in the static block below and is shared by all instances.
    */
   public static final SettingKey sessionKey;
   public static final SettingKey deviceName;
   public static final SettingKey secretA;
   public static final SettingKey retryCount;
   public static final SettingKey payload;
   public static final SettingKey payloadB;
   public static final SettingKey counter;
   public static final SettingKey lastAccount;
   public static final SettingKey fingerprints;
   public static final SettingKey initialized;
   public static final SettingKey timestampA;
   public static final SettingKey connections;
   public static final SettingKey flagA;
   public static final SettingKey bytesP;
   public static final SettingKey bytesQ;
   public static final SettingKey bytesR;
   public static final SettingKey intB;
   public static final SettingKey expiryTime;
   public static final SettingKey lastSyncTime;
   public static final SettingKey flagV;
   public static final SettingKey flagW;
   public static final SettingKey contractMap;
   public static final SettingKey counterLong;
   public static final SettingKey storedIntD5;
   public static final SettingKey accountId;
   public static final SettingKey deviceId;
   public static final SettingKey deviceKey;
   public static final SettingKey deviceCertificate;
   public static final SettingKey deviceToken;
   public static final SettingKey bioKeySupported;
   public static final SettingKey pushToken;
   public static final SettingKey keyAlias;
   public static final SettingKey keyStoreData;
   /**
    * Nothing is cached in this object, so each getter sees the latest value put into this store.
    */
   public final KeyValueStore store;
   /**
    * Built once per instance from IgnoreUnknownKeysSetting through Holders.create, and used for
    * every JSON read and write of the connections, fingerprints and contractMap keys.
    */
   public final JsonHolder codec;

   public AppSettings(KeyValueStore store) {
      this.store = store;
      this.codec = new JsonHolder(Holders.create(new IgnoreUnknownKeysSetting()));
   }

   @Override
   public final byte[] getBytesQ() {
      return (byte[])this.store.get("app", bytesQ);
   }

   @Override
   public final int getCounter() {
      // Numbers are read as Number and narrowed, and the key's default 0 comes back when nothing
      // is set.
      return ((Number)this.store.get("app", counter)).intValue();
   }

   @Override
   public final long getCounterLong() {
      return ((Number)this.store.get("app", counterLong)).longValue();
   }

   @Override
   public final Map getContractMap() {
      String json = (String)this.store.get("app", contractMap);
      // An empty string is the key's default and means no map was saved, so EmptyMap is returned.
      // Otherwise the JSON is decoded as String keys mapped to lists of MapValueSerializers.ENTRY,
      // which is the serializer setContractMap writes with.
      if (json.length() > 0) {
         StringSerializer keySerializer = StringSerializer.INSTANCE;
         ElementListSerializer valueSerializer = Serializers.listOf(MapValueSerializers.ENTRY);
         MapSerializer serializer = new MapSerializer(keySerializer, valueSerializer, 1);
         return (Map)this.codec.decode(json, serializer);
      }
      return EmptyMap.INSTANCE;
   }

   @Override
   public final byte[] getPayload() {
      return (byte[])this.store.get("app", payload);
   }

   @Override
   public final byte[] getPayloadB() {
      return (byte[])this.store.get("app", payloadB);
   }

   @Override
   public final byte[] getSecretA() {
      return (byte[])this.store.get("app", secretA);
   }

   @Override
   public final byte[] getSessionKey() {
      return (byte[])this.store.get("app", sessionKey);
   }

   @Override
   public final int getRetryCount() {
      return ((Number)this.store.get("app", retryCount)).intValue();
   }

   @Override
   public final int getIntB() {
      return ((Number)this.store.get("app", intB)).intValue();
   }

   @Override
   public final String getLastAccount() {
      CharSequence value = (CharSequence)this.store.get("app", lastAccount);
      // an empty stored value means no account has been saved
      String result;
      if (value.length() == 0) {
         result = null;
      } else {
         result = (String)value;
      }

      return result;
   }

   @Override
   public final String getDeviceName() {
      return (String)this.store.get("app", deviceName);
   }

   @Override
   public final long getExpiryTime() {
      KeyValueStore store = this.store;
      long value = ((Number)store.get("app", expiryTime)).longValue();
      // Zero means nothing is stored yet. The computed default is written back, so later calls
      // return the same deadline instead of pushing it a week further each time.
      if (value == 0L) {
         // default: one week from now, moved to the last millisecond of that day
         long weekLater = System.currentTimeMillis() + 604800000;
         long dayMillis = 86400000;
         // The day boundary is counted from the epoch in UTC, not local time. For weekLater =
         // 90,000,000, weekLater % dayMillis = 3,600,000, so endOfDay = 86,400,000 - 3,600,000 - 1
         // + 90,000,000 = 172,799,999, the last millisecond of epoch day 1.
         long endOfDay = dayMillis - weekLater % dayMillis - 1L + weekLater;
         store.put("app", expiryTime, endOfDay);
         return endOfDay;
      }
      return value;
   }

   @Override
   public final List getConnections() {
      String json = (String)this.store.get("app", connections);
      // A fresh mutable ArrayList is returned rather than a shared empty list, so addConnection
      // can add to the result.
      if (json.length() == 0) {
         return new ArrayList<>();
      }
      ElementListSerializer serializer = Serializers.listOf(Connection.Companion.serializer());
      // Each call decodes new Connection objects from the stored string. Editing a returned
      // Connection changes nothing stored until the list is encoded and put back, as the
      // connection setters below do.
      return SetUtils.toMutableList((Collection)this.codec.decode(json, serializer));
   }

   @Override
   public final byte[] getBytesP() {
      return (byte[])this.store.get("app", bytesP);
   }

   @Override
   public final byte[] getBytesR() {
      return (byte[])this.store.get("app", bytesR);
   }

   @Override
   public final Map getFingerprints() {
      String json = (String)this.store.get("app", fingerprints);
      if (json.length() > 0) {
         StringSerializer keySerializer = StringSerializer.INSTANCE;
         ElementListSerializer valueSerializer = Serializers.listOf(MapValueSerializers.ENTRY);
         MapSerializer serializer = new MapSerializer(keySerializer, valueSerializer, 1);
         return (Map)this.codec.decode(json, serializer);
      }
      return EmptyMap.INSTANCE;
   }

   @Override
   public final long getLastSyncTime() {
      return ((Number)this.store.get("app", lastSyncTime)).longValue();
   }

   @Override
   public final long getTimestampA() {
      KeyValueStore store = this.store;
      long value = ((Number)store.get("app", timestampA)).longValue();
      // Zero marks an unset value. The first read records the current time and stores it, so every
      // later read returns that first-read time.
      if (value == 0L) {
         value = System.currentTimeMillis();
         store.put("app", timestampA, value);
      }

      return value;
   }

   @Override
   public final void setBytesR(byte[] value) {
      this.store.put("app", bytesR, value);
   }

   @Override
   public final void setCounterLong(long value) {
      this.store.put("app", counterLong, value);
   }

   @Override
   public final void setDeviceName(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.store.put("app", deviceName, value);
   }

   @Override
   public final void setPayload(byte[] value) {
      this.store.put("app", payload, value);
   }

   @Override
   public final void setPayloadB(byte[] value) {
      this.store.put("app", payloadB, value);
   }

   @Override
   public final void setRetryCount(int value) {
      this.store.put("app", retryCount, value);
   }

   @Override
   public final void setBytesP(byte[] value) {
      this.store.put("app", bytesP, value);
   }

   @Override
   public final void setCounter(int value) {
      this.store.put("app", counter, value);
   }

   @Override
   public final void setBytesQ(byte[] value) {
      this.store.put("app", bytesQ, value);
   }

   @Override
   public final void setFingerprints(Map fingerprints) {
      Intrinsics.checkNotNullParameter(fingerprints, "fingerprints");
      KeyValueStore store = this.store;
      if (fingerprints.isEmpty()) {
         // An empty map removes the key instead of storing JSON, so getFingerprints falls back to
         // the empty default and returns EmptyMap.
         store.remove(AppSettings.fingerprints);
         return;
      }
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      ElementListSerializer valueSerializer = Serializers.listOf(MapValueSerializers.ENTRY);
      MapSerializer serializer = new MapSerializer(keySerializer, valueSerializer, 1);
      store.put("app", AppSettings.fingerprints, this.codec.encode(serializer, fingerprints));
   }

   @Override
   public final void setIntB(int value) {
      this.store.put("app", AppSettings.intB, value);
   }

   @Override
   public final void setLastSyncTime(long value) {
      this.store.put("app", lastSyncTime, value);
   }

   @Override
   public final void setSessionKey(byte[] value) {
      this.store.put("app", sessionKey, value);
   }

   @Override
   public final void setSecretA(byte[] value) {
      this.store.put("app", secretA, value);
   }

   @Override
   public final void setInitialized() {
      this.store.put("app", initialized, Boolean.TRUE);
   }

   @Override
   public final boolean isInitialized() {
      // The stored Boolean is unboxed, and the key's default FALSE applies until setInitialized
      // has run.
      return (Boolean)this.store.get("app", initialized);
   }

   @Override
   public final void setLastAccount(String lastAccount) {
      this.store.put("app", AppSettings.lastAccount, lastAccount);
   }

   @Override
   public final long addConnection(String deviceId, String contractId, String contractHolder, String blz, boolean initialized) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(contractId, "contractId");
      Intrinsics.checkNotNullParameter(contractHolder, "contractHolder");
      Intrinsics.checkNotNullParameter(blz, "blz");
      // The current list is decoded, the new entry is appended to it, and the whole list is then
      // re-encoded over the stored value.
      List list = this.getConnections();
      Iterator iterator = list.iterator();
      // the new id is one above the highest id in use
      Long maxId;
      // An empty list leaves maxId null, which gives id 1. For ids 3, 7 and 5 the loop keeps 7,
      // and the new id is 8.
      if (!iterator.hasNext()) {
         maxId = null;
      } else {
         long max = ((Connection)iterator.next()).id;

         while (iterator.hasNext()) {
            long candidate = ((Connection)iterator.next()).id;
            if (max < candidate) {
               max = candidate;
            }
         }

         maxId = max;
      }

      long base;
      if (maxId == null) {
         base = 0L;
      } else {
         base = maxId;
      }

      // Ids are not compacted. After removing 5 from 3, 7 and 5, the next id is still 8, but
      // removing the highest one (7) lets the next add give out 7 again.
      long id = base + 1L;
      list.add(new Connection(id, deviceId, contractId, contractHolder, blz, initialized));
      ElementListSerializer serializer = Serializers.listOf(Connection.Companion.serializer());
      String json = this.codec.encode(serializer, list);
      this.store.put("app", connections, json);
      return id;
   }

   @Override
   public final Connection getConnection(long id) {
      // This scans a freshly decoded list, and an unknown id throws NoSuchElementException instead
      // of returning null.
      for (Connection connection : (List<Connection>)this.getConnections()) {
         if (connection.id == id) {
            return connection;
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   @Override
   public final Connection getConnectionByContractId(String contractId) {
      Intrinsics.checkNotNullParameter(contractId, "contractId");
      List list = this.getConnections();
      // The list is sorted with ComparatorLambda(9) before the scan, so when several connections
      // share a contractId, the first one in that order is returned. A list with one element skips
      // the sort.
      if (((ArrayList)list).size() > 1) {
         CollectionsKt.sortWith(list, new ComparatorLambda(9));
      }

      for (Connection connection : (List<Connection>)list) {
         if (Intrinsics.areEqual(connection.contractId, contractId)) {
            return connection;
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   @Override
   public final void setConnectionActive(long id, boolean active) {
      // Each connection setter reads the list, changes the first entry with a matching id, encodes
      // the whole list, stores it and returns at once. An unknown id throws
      // NoSuchElementException, and nothing is written.
      List list = this.getConnections();
      Iterator iterator = list.iterator();

      while (iterator.hasNext()) {
         Connection connection = (Connection)iterator.next();
         if (connection.id == id) {
            connection.biometricAuthenticationEnabled = active;
            ElementListSerializer serializer = Serializers.listOf(Connection.Companion.serializer());
            String json = this.codec.encode(serializer, list);
            this.store.put("app", connections, json);
            return;
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   @Override
   public final void setConnectionBlz(long id, String blz) {
      Intrinsics.checkNotNullParameter(blz, "blz");
      List list = this.getConnections();
      Iterator iterator = list.iterator();

      while (iterator.hasNext()) {
         Connection connection = (Connection)iterator.next();
         if (connection.id == id) {
            // This follows the same read, edit and write pattern as setConnectionActive, replacing
            // only blz.
            connection.blz = blz;
            ElementListSerializer serializer = Serializers.listOf(Connection.Companion.serializer());
            String json = this.codec.encode(serializer, list);
            this.store.put("app", connections, json);
            return;
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   @Override
   public final void setConnectionConfirmed(long id, boolean confirmed) {
      List list = this.getConnections();
      Iterator iterator = list.iterator();

      while (iterator.hasNext()) {
         Connection connection = (Connection)iterator.next();
         if (connection.id == id) {
            // The confirmed argument is written to the matching connection's isLocked field.
            connection.isLocked = confirmed;
            ElementListSerializer serializer = Serializers.listOf(Connection.Companion.serializer());
            String json = this.codec.encode(serializer, list);
            this.store.put("app", connections, json);
            return;
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   @Override
   public final void setConnectionHolder(long id, String contractHolder) {
      Intrinsics.checkNotNullParameter(contractHolder, "contractHolder");
      List list = this.getConnections();
      Iterator iterator = list.iterator();

      while (iterator.hasNext()) {
         Connection connection = (Connection)iterator.next();
         if (connection.id == id) {
            // This follows the same pattern, replacing only contractHolder. saveTargetBlz also
            // ends up here.
            connection.contractHolder = contractHolder;
            ElementListSerializer serializer = Serializers.listOf(Connection.Companion.serializer());
            String json = this.codec.encode(serializer, list);
            this.store.put("app", connections, json);
            return;
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   @Override
   public final void removeConnection(long id) {
      List list = this.getConnections();
      // Unlike the setters, an id with no match is not an error: nothing is removed, and the store
      // is left untouched because the write only happens when removeAll reports a change.
      if (SetUtils.removeAll((ArrayList)list, new ConnectionIdMatcher(id, 1))) {
         ElementListSerializer serializer = Serializers.listOf(Connection.Companion.serializer());
         String json = this.codec.encode(serializer, list);
         this.store.put("app", connections, json);
      }
   }

   @Override
   public final void clearConnectionFlags() {
      List list = this.getConnections();
      Iterator iterator = list.iterator();

      // biometricAuthenticationEnabled is cleared on every decoded connection before the single
      // write below.
      while (iterator.hasNext()) {
         ((Connection)iterator.next()).biometricAuthenticationEnabled = false;
      }

      // The list is encoded and stored even when it is empty. The key then holds the encoded empty
      // list instead of the empty default, and getConnections decodes that back to an empty list.
      ElementListSerializer serializer = Serializers.listOf(Connection.Companion.serializer());
      String json = this.codec.encode(serializer, list);
      this.store.put("app", connections, json);
   }

   @Override
   public final void resetExpiryTime() {
      // This stores 1 rather than 0. Zero would make getExpiryTime compute a fresh one-week
      // deadline, while 1 is non-zero and is returned as it is, a time long past.
      this.store.put("app", expiryTime, 1L);
   }

   @Override
   public final boolean isFlagA() {
      // The flag setters here only ever store TRUE. Each flag reads FALSE from its default until
      // its setter runs.
      return (Boolean)this.store.get("app", flagA);
   }

   @Override
   public final void setFlagA() {
      this.store.put("app", flagA, Boolean.TRUE);
   }

   @Override
   public final boolean isFlagV() {
      return (Boolean)this.store.get("app", flagV);
   }

   @Override
   public final void setFlagV() {
      this.store.put("app", flagV, Boolean.TRUE);
   }

   @Override
   public final boolean isFlagW() {
      return (Boolean)this.store.get("app", flagW);
   }

   @Override
   public final void setFlagW() {
      this.store.put("app", flagW, Boolean.TRUE);
   }

   @Override
   public final void setContractMap(LinkedHashMap contractMap) {
      KeyValueStore store = this.store;
      // The rule is the same as in setFingerprints: an empty map removes the key so that
      // getContractMap returns EmptyMap. Otherwise the map is encoded with the same serializer the
      // getter decodes with.
      if (contractMap.isEmpty()) {
         store.remove(AppSettings.contractMap);
         return;
      }
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      ElementListSerializer valueSerializer = Serializers.listOf(MapValueSerializers.ENTRY);
      MapSerializer serializer = new MapSerializer(keySerializer, valueSerializer, 1);
      store.put("app", AppSettings.contractMap, this.codec.encode(serializer, contractMap));
   }

   // The legacy migration copies its values in store order (byte[], String, byte[], int, byte[],
   // byte[], int, String), which is the order of the first settings keys.
   @Override
   public final byte[] getStoredKey() {
      return this.getSessionKey();
   }

   @Override
   public final void setKeyD1(byte[] value) {
      // These setters forward under other names. setKeyD1 writes sessionKey, setBasePath writes
      // deviceName and so rejects null, setKeyD2 writes secretA, setKeyD15 writes payload,
      // setKeyD14 writes payloadB, and setRegistrationId writes lastAccount.
      this.setSessionKey(value);
   }

   @Override
   public final void setBasePath(String value) {
      this.setDeviceName(value);
   }

   @Override
   public final void setKeyD2(byte[] value) {
      this.setSecretA(value);
   }

   @Override
   public final void setKeyD15(byte[] value) {
      this.setPayload(value);
   }

   @Override
   public final void setKeyD14(byte[] value) {
      this.setPayloadB(value);
   }

   @Override
   public final void setRegistrationId(String value) {
      this.setLastAccount(value);
   }

   /**
    * The password-wrapped key with its Argon salt and AES IV; all three must be present for
    * biometric login.
    */
   @Override
   public final byte[] getKeyMaterial() {
      return this.getBytesP();
   }

   @Override
   public final byte[] getArgonSalt() {
      return this.getBytesQ();
   }

   @Override
   public final byte[] getArgonPasswordAesIv() {
      return this.getBytesR();
   }

   @Override
   public final void setMemoryCost(int value) {
      // setMemoryCost stores into intB, which getIntB reads back.
      this.setIntB(value);
   }

   @Override
   public final byte[] encryptedKey() {
      // encryptedKey, salt and iv are second names for the bytesP, bytesQ and bytesR values, and
      // the save methods below write those same keys, so a value saved under either name is read
      // under both.
      return this.getKeyMaterial();
   }

   @Override
   public final byte[] salt() {
      return this.getArgonSalt();
   }

   @Override
   public final byte[] iv() {
      return this.getArgonPasswordAesIv();
   }

   @Override
   public final void saveEncryptedKey(byte[] value) {
      this.setBytesP(value);
   }

   @Override
   public final void saveSalt(byte[] value) {
      this.setBytesQ(value);
   }

   @Override
   public final void saveIv(byte[] value) {
      this.setBytesR(value);
   }

   @Override
   public final long getBiometryExpiry() {
      // Because this goes through getExpiryTime, the first read while the value is zero stores the
      // one-week default.
      return this.getExpiryTime();
   }

   @Override
   public final void resetBiometry() {
      this.resetExpiryTime();
   }

   @Override
   public final Map getPages() {
      // Pages share the contractMap key, so setPages with an empty map removes it, just as
      // setContractMap does.
      return this.getContractMap();
   }

   @Override
   public final void setPages(LinkedHashMap pages) {
      this.setContractMap(pages);
   }

   @Override
   public final long getLastVersion() {
      // lastVersion is the counterLong value and reads 0 until it is set.
      return this.getCounterLong();
   }

   @Override
   public final void setLastVersion(long value) {
      this.setCounterLong(value);
   }

   @Override
   public final void saveBlz(long id, String blz) {
      this.setConnectionBlz(id, blz);
   }

   @Override
   public final void saveTargetBlz(long id, String contractHolder) {
      // saveTargetBlz updates the connection's contractHolder through setConnectionHolder, not its
      // blz. Both saveBlz and saveTargetBlz throw NoSuchElementException for an unknown id.
      this.setConnectionHolder(id, contractHolder);
   }

   @Override
   public final int getStoredIntD5() {
      return ((Number)this.store.get("app", storedIntD5)).intValue();
   }

   @Override
   public final void setStoredIntD5(int value) {
      this.store.put("app", storedIntD5, value);
   }

   @Override
   public final String getAccountId() {
      return (String)this.store.get("app", accountId);
   }

   /**
    * Keeps what the device activation returned: the device id, its key and certificate, the token
    * and whether the biometric signing key is supported.
    */
   @Override
   public final void saveDeviceKeys(String deviceId, String deviceKey, String deviceCertificate, String token, boolean bioKeySupported) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      KeyValueStore store = this.store;
      store.put("app", AppSettings.deviceId, deviceId);
      // What the activation did not return is not stored: those keys keep what is stored (their
      // defaults when nothing is).
      if (deviceKey != null) store.put("app", AppSettings.deviceKey, deviceKey);
      if (deviceCertificate != null) store.put("app", AppSettings.deviceCertificate, deviceCertificate);
      if (token != null) store.put("app", AppSettings.deviceToken, token);
      // bioKeySupported is written on every call, whatever the other arguments were, and it
      // replaces any earlier value.
      store.put("app", AppSettings.bioKeySupported, bioKeySupported);
   }

   @Override
   public final String deviceId() {
      return (String)this.store.get("app", deviceId);
   }

   @Override
   public final String getDeviceKey() {
      // deviceKey and deviceCertificate read back as empty strings, not null, until saveDeviceKeys
      // stores a non-null one.
      return (String)this.store.get("app", deviceKey);
   }

   @Override
   public final String getDeviceCertificate() {
      return (String)this.store.get("app", deviceCertificate);
   }

   @Override
   public final void savePushToken(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      this.store.put("app", pushToken, token);
   }

   @Override
   public final byte[] keyAlias() {
      // keyAlias and keyStoreData are only read in this class, and an unset key yields its empty
      // byte array default.
      return (byte[])this.store.get("app", keyAlias);
   }

   @Override
   public final byte[] keyStoreData() {
      return (byte[])this.store.get("app", keyStoreData);
   }

   static {
      // Each key pairs a stored name with the default used when nothing is stored and the class of
      // its value. The getters cast to that class, so each default must match it. This first name
      // comes from StringTable, and the rest are literals.
      sessionKey = new SettingKey(StringTable.get(4001), new byte[0], byte[].class);
      deviceName = new SettingKey("sf2", "", String.class);
      secretA = new SettingKey("sf3", new byte[0], byte[].class);
      retryCount = new SettingKey("sf4", 0, Integer.class);
      payload = new SettingKey("sf5", new byte[0], byte[].class);
      payloadB = new SettingKey("sf6", new byte[0], byte[].class);
      counter = new SettingKey("sf7", 0, Integer.class);
      lastAccount = new SettingKey("sf8", "", String.class);
      // fingerprints, connections and contractMap are String keys that hold JSON, and their empty
      // default stands for no value.
      fingerprints = new SettingKey("sf10", "", String.class);
      initialized = new SettingKey("sf11", Boolean.FALSE, Boolean.class);
      // The long defaults of 0 are the unset marker that getTimestampA and getExpiryTime test for.
      timestampA = new SettingKey("sf12", 0L, Long.class);
      connections = new SettingKey("sf13", "", String.class);
      flagA = new SettingKey("sf14", Boolean.FALSE, Boolean.class);
      bytesP = new SettingKey("sf15", new byte[0], byte[].class);
      bytesQ = new SettingKey("sf16", new byte[0], byte[].class);
      bytesR = new SettingKey("sf17", new byte[0], byte[].class);
      intB = new SettingKey("sf18", 0, Integer.class);
      expiryTime = new SettingKey("sf19", 0L, Long.class);
      lastSyncTime = new SettingKey("sf20", 0L, Long.class);
      flagV = new SettingKey("sf21", Boolean.FALSE, Boolean.class);
      flagW = new SettingKey("sf22", Boolean.FALSE, Boolean.class);
      contractMap = new SettingKey("sf23", "", String.class);
      counterLong = new SettingKey("sf24", 0L, Long.class);
      storedIntD5 = new SettingKey("storedIntD5", 0, Integer.class);
      accountId = new SettingKey("accountId", "", String.class);
      // No default: the device activation makes an id when none is kept (deviceId() == null).
      deviceId = new SettingKey("deviceId", null, String.class);
      deviceKey = new SettingKey("deviceKey", "", String.class);
      deviceCertificate = new SettingKey("deviceCertificate", "", String.class);
      deviceToken = new SettingKey("deviceToken", "", String.class);
      bioKeySupported = new SettingKey("bioKeySupported", Boolean.FALSE, Boolean.class);
      pushToken = new SettingKey("pushToken", "", String.class);
      keyAlias = new SettingKey("keyAlias", new byte[0], byte[].class);
      keyStoreData = new SettingKey("keyStoreData", new byte[0], byte[].class);
   }
}
