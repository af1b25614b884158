/*
 * Contract for a single suspending action that receives a FlowCollector and a Continuation and
 * returns an Object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendAction
{
    Object perform(FlowCollector value, Continuation continuation);
}
