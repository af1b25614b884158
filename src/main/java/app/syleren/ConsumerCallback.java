/*
 * Callback that receives a FragmentActivityRef through its single accept method.
 */
package app.syleren;

public interface ConsumerCallback {
    void accept(FragmentActivityRef fragmentActivityRef);
}
