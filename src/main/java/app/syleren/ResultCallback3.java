/*
 * Callback contract reporting either a failure Throwable or a result object.
 */
package app.syleren;

public interface ResultCallback3 {
    void onError(Throwable cause);

    void onSuccess(Object data);
}
