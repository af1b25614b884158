package app.syleren;

/**
 * The scope a ValueResolver resolves in: the saver scope handed to a saver when it turns a value
 * into its saveable form. The resolvers here pass it through to their save function unread.
 */
public interface ResolverTarget {
}
