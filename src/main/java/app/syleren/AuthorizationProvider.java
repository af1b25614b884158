/*
 * Declares a lifecycle source that also supplies a session binding through getSession2.
 */
package app.syleren;

public interface AuthorizationProvider extends LifecycleSource {
    BiometricFragmentBinding getSession2();
}
