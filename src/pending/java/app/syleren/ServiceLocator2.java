/*
 * Builds one static KeyDescriptor at class load from a string table entry and a TypeKey for
 * TypeKey. If typeOf throws, the key is built with a null type.
 */
package app.syleren;

import strings.StringTable;

public abstract class ServiceLocator2 {
  public static final KeyDescriptor serviceInfo;

  static {
    KClassRef kClassRef = ClassRef.kClassOf(TypeKey.class);
    Type3 type = null;
    try {
      type = ClassRef.typeOf(TypeKey.class);
    } catch (Throwable ignored) {}

    TypeKey typeKey = new TypeKey(kClassRef, type);

    serviceInfo = new KeyDescriptor(StringTable.get(3075), typeKey);
  }
}
