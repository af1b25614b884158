/*
 * Loads classes from its own dex path before asking the parent. The exceptions are names under
 * android. and under the prefix from omty.H.a(2232), which go straight to the usual parent-first
 * lookup.
 */
package app.syleren;

import dalvik.system.PathClassLoader;

public final class FilteringClassLoader extends PathClassLoader {
  @Override
  public final Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
    if (!name.startsWith(omty.H.a(2232))
        && !name.startsWith("android.")) {
      try {
        // A miss here is swallowed, so the lookup falls back to super.loadClass.
        return this.findClass(name);
      } catch (ClassNotFoundException ignored) {
      }
    }
    return super.loadClass(name, resolve);
  }

  public FilteringClassLoader(String dexPath, ClassLoader parent) {
    super(dexPath, parent);
  }
}
