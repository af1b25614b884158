package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-wide settings store: device keys and salts, counters, flags and the list of bank
 * connections.
 */
public interface AppSettingsApi {
   byte[] getBytesQ();
   int getCounter();
   long getCounterLong();
   Map getContractMap();
   byte[] getPayload();
   byte[] getPayloadB();
   byte[] getSecretA();
   byte[] getSessionKey();
   int getRetryCount();
   int getIntB();
   String getLastAccount();
   String getDeviceName();
   long getExpiryTime();
   List getConnections();
   byte[] getBytesP();
   byte[] getBytesR();
   Map getFingerprints();
   long getLastSyncTime();
   long getTimestampA();
   void setBytesR(byte[] value);
   void setCounterLong(long value);
   void setDeviceName(String value);
   void setPayload(byte[] value);
   void setPayloadB(byte[] value);
   void setRetryCount(int value);
   void setBytesP(byte[] value);
   void setCounter(int value);
   void setBytesQ(byte[] value);
   void setFingerprints(Map fingerprints);
   void setIntB(int value);
   void setLastSyncTime(long value);
   void setSessionKey(byte[] value);
   void setSecretA(byte[] value);
   /**
    * setInitialized takes no argument, so this interface can only raise the flag; setFlagA,
    * setFlagV and setFlagW work the same way.
    */
   void setInitialized();
   boolean isInitialized();
   void setLastAccount(String lastAccount);
   /**
    * Connections are addressed by a long id in the methods below; getConnectionByContractId finds
    * one by contract id instead.
    */
   long addConnection(String deviceId, String contractId, String contractHolder, String blz, boolean initialized);
   Connection getConnection(long id);
   Connection getConnectionByContractId(String contractId);
   void setConnectionActive(long id, boolean active);
   void setConnectionBlz(long id, String blz);
   void setConnectionConfirmed(long id, boolean confirmed);
   void setConnectionHolder(long id, String contractHolder);
   void removeConnection(long id);
   void clearConnectionFlags();
   void resetExpiryTime();
   boolean isFlagA();
   void setFlagA();
   boolean isFlagV();
   void setFlagV();
   boolean isFlagW();
   void setFlagW();
   void setContractMap(LinkedHashMap contractMap);

   // Names the callers use for values above (legacy migration, KDF, biometry, page sync, database key).
   byte[] getStoredKey();
   void setKeyD1(byte[] value);
   void setBasePath(String value);
   void setKeyD2(byte[] value);
   void setKeyD15(byte[] value);
   void setKeyD14(byte[] value);
   void setRegistrationId(String value);
   byte[] getKeyMaterial();
   byte[] getArgonSalt();
   byte[] getArgonPasswordAesIv();
   void setMemoryCost(int value);
   byte[] encryptedKey();
   byte[] salt();
   byte[] iv();
   void saveEncryptedKey(byte[] value);
   void saveSalt(byte[] value);
   void saveIv(byte[] value);
   long getBiometryExpiry();
   void resetBiometry();
   Map getPages();
   void setPages(LinkedHashMap pages);
   long getLastVersion();
   void setLastVersion(long value);
   void saveBlz(long id, String blz);
   void saveTargetBlz(long id, String contractHolder);

   // Values with their own keys.
   int getStoredIntD5();
   void setStoredIntD5(int value);
   String getAccountId();
   void saveDeviceKeys(String deviceId, String deviceKey, String deviceCertificate, String token, boolean bioKeySupported);
   String deviceId();
   String getDeviceKey();
   String getDeviceCertificate();
   void savePushToken(String token);
   byte[] keyAlias();
   byte[] keyStoreData();

   // The time of the last bank-list sync, under the name BankCsvSync uses.
   default long lastSyncTime() {
      return getLastSyncTime();
   }

   // The biometric imprint: the password encrypted under the keystore key, its IV and the failed
   // attempts, kept in the values the legacy store had for them (sf5, sf6, sf4).
   default byte[] getEncryptedData() {
      // getEncryptedData and getPayload are one value, so writing through either name changes the
      // other.
      return getPayload();
   }

   default void setEncryptedData(byte[] value) {
      setPayload(value);
   }

   default byte[] getIv() {
      // The IV lives in payloadB; getIv and getPayloadB read the same value.
      return getPayloadB();
   }

   default void setIv(byte[] value) {
      setPayloadB(value);
   }

   default int getAttempts() {
      // Attempts and the retry count are one value, so resetting either resets both.
      return getRetryCount();
   }

   default void setAttempts(int value) {
      setRetryCount(value);
   }

   /**
    * Forgets the whole imprint, e.g. once its keystore key is gone.
    */
   default void clear() {
      // Empty arrays are written rather than null, and the attempts drop to 0; each setter goes
      // through the legacy value it maps to.
      setEncryptedData(new byte[0]);
      setIv(new byte[0]);
      setAttempts(0);
   }
}
