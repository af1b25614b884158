/*
 * Supplies an Android Bundle on request through its single method.
 */
package app.syleren;

import android.os.Bundle;

public interface BundleProvider2 {

  Bundle getBundle();
}
