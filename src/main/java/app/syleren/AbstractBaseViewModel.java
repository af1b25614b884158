/*
 * Abstract subclass of BaseViewModel that declares no members of its own.
 */
package app.syleren;

public abstract class AbstractBaseViewModel extends BaseViewModel {
}
