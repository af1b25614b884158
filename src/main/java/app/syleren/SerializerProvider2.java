package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {

  public final KSerializer serializer() {
    return CommandValueSerializer.INSTANCE;
  }
}
