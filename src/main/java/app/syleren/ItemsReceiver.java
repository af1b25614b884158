package app.syleren;

/** Something that can be handed lists of items; see HostItemsReceiver for the per-host form. */
public interface ItemsReceiver {
}
