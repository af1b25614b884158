/*
 * A record with string, list and nested-message fields whose generic operations all go through
 * dynamicMethod. The static initializer creates and registers a default instance before anything
 * can ask for it. dynamicMethod then returns that instance, new instances, a MessageWrapper,
 * MessageInfo2 or the memoized flag depending on the requested code.
 */
package app.syleren;

public final class ProtoRecord
    extends WrappedTarget implements Forwarding {
  private static final ProtoRecord DEFAULT_INSTANCE;
  private int bitField;
  private ProtoExtension extension;
  private DefaultProtoMessage nestedMessage;
  /**
   * Starts at 2; the fallback branch of dynamicMethod overwrites it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  private String firstValue = "";
  private String secondValue = "";
  private ProtoList values = EmptyLists.EMPTY;
  private String thirdValue = "";
  private String fourthValue = "";

  static {
    ProtoRecord defaultInstance = new ProtoRecord();
    DEFAULT_INSTANCE = defaultInstance;
    WrappedTarget.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    DefaultProtoMessage defaultMessage = DefaultProtoMessage.getDefaultInstance();
    ProtoFieldType group = ProtoFieldType.GROUP;
    // Class initialization fails if DefaultProtoMessage supplies no default instance.
    if (defaultMessage == null) {
      throw new IllegalArgumentException(omty.H.a(95));
    }
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, WrappedTarget arg) {
    // The code is shifted down by one. 1 returns the flag, 3 the MessageInfo2, 4 a new empty
    // ProtoRecord, 5 a MessageWrapper around the default instance and 6 the default instance. 2
    // and every other value set the flag to 0 for a null arg or 1 otherwise, and return null.
    int index = methodToInvoke - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new MessageWrapper(4, DEFAULT_INSTANCE);
        }
        return new ProtoRecord();
      }
      // Builds MessageInfo2 from the default instance and a table of field entries.
      Object[] values = {"", "", "", "", FieldTypes.verifier, "", "", "", ""};
      ProtoRecord defaultInstance = DEFAULT_INSTANCE;
      return new MessageInfo2(defaultInstance,
          "",
          values);
    }
    return memoizedIsInitialized;
  }
}
