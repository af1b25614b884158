/*
 * Counts, in one pass that never suspends, how many groups in two lists contain a qualifying
 * entry, and publishes the sum to the target view model's newItemCount live value. Both lists hold
 * BiometricRequest groups whose second field is iterated. Primary groups hold TanRequest entries
 * and secondary groups hold DeviceAuthorization entries. A group adds at most one to its side's
 * count, however many of its entries match. create copies the captured lists and target into a
 * fresh instance, and invoke runs that instance's body at once, so the result is always Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;
import strings.StringTable;

public final class ItemCountCoroutine extends SuspendLambda implements Invokable {
    public final List primaryGroups;
    public final List secondaryGroups;
    public final EditorViewModel target;

    public ItemCountCoroutine(List list, List list2, EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.primaryGroups = list;
        this.secondaryGroups = list2;
        this.target = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.secondaryGroups;
        EditorViewModel editorViewModel = this.target;
        return new ItemCountCoroutine(this.primaryGroups, list, editorViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemCountCoroutine itemCountCoroutine = (ItemCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemCountCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Counts the groups on each side that hold at least one new entry.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(obj);
        List list = this.primaryGroups;
        boolean empty = list.isEmpty();
        // One message string serves both overflow checks below.
        String overflowMessage = StringTable.get(450);
        int i = 0;
        int i2;
        if (empty) {
            i2 = 0;
        } else {
            i2 = 0;
            for (Object group : list) {
                // The group's second field is taken as its entries; an element that is not a
                // BiometricRequest fails this cast.
                Iterable iterable = (Iterable) ((BiometricRequest) group).second;
                // Empty collections are skipped early; an iterable that is not a Collection just
                // runs the inner loop.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    continue;
                }
                for (Object item : iterable) {
                    TanRequest request = (TanRequest) item;
                    // A primary entry qualifies with payload "922" only while its status is NEW,
                    // but with payload "921" in any status. Example: a group holding a non-NEW
                    // "922" and a "921" still counts once.
                    if ((Intrinsics.areEqual(request.payload, "922") && request.status == TanStatus.NEW) || Intrinsics.areEqual(request.payload, "921")) {
                        i2++;
                        // A negative count means the increment wrapped past Integer.MAX_VALUE.
                        if (i2 < 0) {
                            throw new ArithmeticException(overflowMessage);
                        }
                        // Stopping at the first match makes each group count at most once.
                        break;
                    }
                }
            }
        }
        List list2 = this.secondaryGroups;
        if (!list2.isEmpty()) {
            for (Object group : list2) {
                Iterable iterable2 = (Iterable) ((BiometricRequest) group).second;
                if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                    continue;
                }
                for (Object item : iterable2) {
                    DeviceAuthorization au = (DeviceAuthorization) item;
                    if (au.authorizationState == AuthorizationStatus.NEW) {
                        i++;
                        if (i < 0) {
                            throw new ArithmeticException(overflowMessage);
                        }
                        break;
                    }
                }
            }
        }
        // Example: primary groups [[NEW "922"], ["921"]] give 2 and secondary groups [[NEW], []]
        // give 1, so 3 is published.
        ResourceSyncManager.setLiveValue(this.target.newItemCount, new Integer(i2 + i));
        return Unit.INSTANCE;
    }
}
