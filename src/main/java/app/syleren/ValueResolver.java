/*
 * One method maps a ResolverTarget and current value to an Object.
 */
package app.syleren;

public interface ValueResolver {
	Object resolve(ResolverTarget target, Object currentValue);
}
