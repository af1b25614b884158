/*
 * Suspendable producer that emits every child of a DOM node to a collector, one at a time. Element
 * children are wrapped as ElementNode and all other nodes as ConnectionDetailsBinding. The state
 * field drives a resumable loop. Index, count and collector are saved before each emission, so a
 * suspended emit resumes with the next child.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import strings.StringTable;

public final class DomChildrenFlow extends SuspendLambda implements Invokable {
    /**
     * index holds the position of the child last handed to the collector, and count holds the
     * child count read at the start.
     */
    public int index;
    public int count;
    /**
     * state is 0 on a fresh run and 1 after a suspended emit. Any other value is rejected.
     */
    public int state;
    public Continuation collector;
    public final ElementNode node;

    public DomChildrenFlow(ElementNode node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DomChildrenFlow flow = new DomChildrenFlow(node, continuation);
        // The first argument of create is the collector the children are emitted to.
        flow.collector = (Continuation) obj;
        return flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created on every call, so each invocation starts from state 0.
        return ((DomChildrenFlow) create((k21) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int iNextIndex = this.index;
        int i = this.count;
        k21 flowCollector = (k21) this.collector;
        int iNextIndex2;
        switch (this.state) {
            case 0: {
                DrawOperation.throwOnFailure(obj);
                ConnectionDetailsBinding connectionDetailsBinding = (ConnectionDetailsBinding) node;
                connectionDetailsBinding.getClass();
                iNextIndex = 0;
                // The child count is read once here. The loop bound stays fixed for the whole run.
                i = ((Node) connectionDetailsBinding.domNode).getChildNodes().getLength();
                iNextIndex2 = iNextIndex;
            } break;
            case 1: {
                DrawOperation.throwOnFailure(obj);
                // On resume, the child at the saved index has already been emitted, so the loop
                // continues from the next one.
                iNextIndex2 = iNextIndex + 1;
            } break;
            default: throw new IllegalStateException(StringTable.get(145));
        }
        int length = iNextIndex2;
        while (length < i) {
            ConnectionDetailsBinding connectionDetailsBinding2 = (ConnectionDetailsBinding) node;
            connectionDetailsBinding2.getClass();
            Node node2 = (Node) connectionDetailsBinding2.domNode;
            node2.getChildNodes().getLength();
            Node item = node2.getChildNodes().item(length);
            ConnectionDetailsBinding elementNode;
            // Element children get the element wrapper. Any other node type gets the generic
            // wrapper.
            if (item instanceof Element) {
                elementNode = new ElementNode((Element) item);
            } else {
                Kj0.g(item);
                elementNode = new ConnectionDetailsBinding(item);
            }
            // The loop variables are saved before emitting so a resume can restore them. For
            // example, with a count of 3 and a suspension at index 1, the next run starts at 2.
            this.collector = flowCollector;
            this.index = length;
            this.count = i;
            this.state = 1;
            Object emitResult = flowCollector.c(elementNode, this);
            // If the collector suspends, the marker is returned upward and the loop pauses.
            // Otherwise it continues without suspending.
            if (emitResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            length++;
        }
        // This is reached after the last child. A node with no children finishes here right away.
        return Unit.a;
    }
}
