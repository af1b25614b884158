/*
 * A message type with two double fields whose behavior is chosen by the operation code passed to
 * dynamicMethod. A single default instance is created and registered with WrappedTarget when the
 * class loads. That instance backs the schema, builder and default-instance requests.
 */
package app.syleren;

import strings.StringTable;

public final class ProtoStateMessage2 extends WrappedTarget
    implements Forwarding {
  private double firstValue;
  private double secondValue;

  private int bitFlags;
  private byte memoizedIsInitialized;
  private static final ProtoStateMessage2 DEFAULT_INSTANCE;
  public double getFirstValue() {
    return firstValue;
  }
  public double getSecondValue() {
    return secondValue;
  }

  public ProtoStateMessage2() {
    // Starts at 2, which differs from both values, 0 and 1, that dynamicMethod's default branch
    // stores.
    this.memoizedIsInitialized = (byte)2;
  }

  public static ProtoStateMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ProtoStateMessage2 protoInstance = DEFAULT_INSTANCE = new ProtoStateMessage2();
    WrappedTarget.registerDefaultInstance(ProtoStateMessage2.class, protoInstance);
  }

  @Override
  public final Object dynamicMethod(int operation, WrappedTarget argument) {
    // The code is decremented first, so operation 1 reads the flag and 3 to 6 return the schema, a
    // new instance, a builder and the default instance. Operation 2 and any other value record
    // whether the argument is null.
    switch (--operation) {
      case 0: {
        return this.memoizedIsInitialized;
      }
      case 2: {
        return new MessageInfo2(DEFAULT_INSTANCE, "",
            new Object[]{"", "", StringTable.get(3906)});
      }
      case 3: {
        return new ProtoStateMessage2();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }

      default: {
        this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
        return null;
      }
    }
  }
}
