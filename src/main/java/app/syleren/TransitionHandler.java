package app.syleren;

/**
 * Holder of a ListNode state; resolveState by default yields null for every input.
 */
public interface TransitionHandler {
    ListNode getRecord();

    default ListNode resolveState(ListNode first, ListNode second, ListNode third) {
        return null;
    }

    void setRecord(ListNode state);
}
