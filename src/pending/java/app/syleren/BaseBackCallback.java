/*
 * Abstract callback base that passes null to CallbackBase and defines DEFAULT_MODE as 0.
 */
package app.syleren;

public abstract class BaseBackCallback extends CallbackBase implements CallbackContract {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseBackCallback() {
        super(null);
    }
}
