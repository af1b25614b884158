/*
 * For kind 0, resolves a provider for any ProtoMessage subclass by asking that class's default
 * instance for a new instance; other kinds supply nothing, with getProvider throwing and
 * hasProvider returning false. Both methods apply the same assignability check, so a caller can
 * test before fetching.
 */
package app.syleren;

/**
 * Provides the message info of generated message classes.
 */
public final class MessageInfoFactory implements ComponentRegistry {

  /**
   * Shared instance using kind 0, the only kind that supplies providers.
   */
  public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);

  public final int kind;

  public MessageInfoFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final ViewModel getProvider(Class messageType) {
    switch (kind) {
      case 0:
        if (!ProtoMessage.class.isAssignableFrom(messageType)) {
          // Thrown before the try, so it is not wrapped in the RuntimeException below.
          throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
          // This unchecked cast is safe because of the isAssignableFrom check above.
          @SuppressWarnings("unchecked")
          Class<? extends ProtoMessage> realClass = messageType.asSubclass(ProtoMessage.class);
          return (ViewModel) ProtoMessage.getDefaultInstance(realClass).newInstance(3);
        } catch (Exception e) {
          // Any exception from the lookup, the creation or the ViewModel cast is wrapped together
          // with the class name.
          throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
      default:
        throw new IllegalStateException(omty.H.a(4366));
    }
  }

  @Override
  public final boolean hasProvider(Class messageType) {
    switch (kind) {
      case 0:
        return ProtoMessage.class.isAssignableFrom(messageType);
      default:
        return false;
    }
  }
}
