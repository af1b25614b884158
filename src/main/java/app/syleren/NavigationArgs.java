/*
 * The Bundle is built once in the constructor and returned unchanged by getArguments. Equality,
 * hashing and toString depend only on navId, so two instances with the same id are
 * interchangeable.
 */
package app.syleren;

import android.os.Bundle;

import java.util.Arrays;

/** Navigation directions that carry only an action id and empty arguments. */
public final class NavigationArgs implements BundleProvider {
  public final Bundle args;
  public final int navId;

  public NavigationArgs(int navId) {
    this.navId = navId;
    // Arrays.copyOf of an empty array is still empty, so BundleFactory.create receives no pairs.
    BiometricRequest[] pairs = {};
    Bundle bundle = BundleFactory.create(Arrays.copyOf(pairs, pairs.length));
    this.args = bundle;
  }

  @Override
  public final Bundle getArguments() {
    return this.args;
  }

  @Override
  public final int getActionId() {
    return this.navId;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean flag;
    if (this == obj) {
      flag = true;
    } else {
      // Requires the exact runtime class rather than instanceof; because the class is final, the
      // two tests agree.
      if (obj != null && NavigationArgs.class.equals(obj.getClass())) {
        NavigationArgs other = (NavigationArgs) obj;
        if (this.navId == other.navId) {
          flag = true;
          return flag;
        }
      }
      flag = false;
    }
    return flag;
  }

  @Override
  public final int hashCode() {
    // Leaves the Bundle out to match equals; for example, navId 5 hashes to 36.
    return 31 + this.navId;
  }

  @Override
  public final String toString() {
    // Appends navId and a closing parenthesis to the prefix returned by omty.H.a(3582).
    StringBuilder sb = new StringBuilder(omty.H.a(3770));
    sb.append(this.navId);
    sb.append(')');
    return sb.toString();
  }
}
