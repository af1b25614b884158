/*
 * Implements a StoreBase keyed by user id and ChangeLanguageBinding. Each call packs its arguments
 * into a callback object and passes it to SecureDatabaseManager.withDatabase. remove, get and set
 * differ only in the callback type. get returns whatever withDatabase yields, and the other two
 * discard it.
 */
package app.syleren;

import strings.StringTable;

public final class ObservedStore extends StoreBase {
  public final SecureDatabaseManager databaseManager;

  public ObservedStore(SecureDatabaseManager dbManager) {
    this.databaseManager = dbManager;
  }

  @Override
  public final void remove(ChangeLanguageBinding binding) {
    Intrinsics.j(binding, StringTable.get(1742));
    DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(1, binding);
    this.databaseManager.withDatabase(dispatchingFunction2);
  }

  @Override
  public final Object get(String userId, ChangeLanguageBinding key) {
    Intrinsics.j(key, "key");
    ByteArrayCallback call = new ByteArrayCallback(userId, key, this, 8);
    return this.databaseManager.withDatabase(call);
  }

  @Override
  public final void set(String userId, ChangeLanguageBinding key, Object value) {
    Intrinsics.j(key, "key");
    MultiCaseLambda3 lambda = new MultiCaseLambda3(userId, key, this, value, 1);
    this.databaseManager.withDatabase(lambda);
  }
}
