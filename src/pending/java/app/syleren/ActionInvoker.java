/*
 * Dispatches one of two singleton events to a target when invoked: kind 0 sends FirstEvent, any
 * other kind sends SecondEvent, and Unit is always returned.
 */
package app.syleren;

public final class ActionInvoker implements Loadable{ 
  
    public final int kind;
    public final ActionTarget target;
    
    public ActionInvoker(final ActionTarget target,final int kind){
        this.kind=kind;
        this.target=target;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final FirstEvent x = FirstEvent.INSTANCE;
                final FirstEvent a = x;
                // The same shared instance is sent on every call.
                target.dispatch(a);
                return Unit.INSTANCE;
            }
            default:{
                final SecondEvent x2 = SecondEvent.INSTANCE;
                final SecondEvent b = x2;
                target.dispatch(b);
                return Unit.INSTANCE;
            }
        }
    }
}
