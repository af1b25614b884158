package app.syleren;

/**
 * Marker type shared by holders and states that are passed around as one kind of event
 * (NullTarget, SourceWrapper, ForwardingSubscriber, the states OnlineStatusCheck tells apart).
 * It declares no members.
 */
public interface MarkerInterface4 {
}
