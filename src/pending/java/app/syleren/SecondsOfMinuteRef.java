/*
 * Property reference that gives reflective get and set access to secondsOfMinute on a TimeFields
 * instance; SECONDS_OF_MINUTE is the shared instance.
 */
package app.syleren;

public final class SecondsOfMinuteRef extends PropertyReference {
	public static final SecondsOfMinuteRef SECONDS_OF_MINUTE = new SecondsOfMinuteRef(TimeFields.class, "secondsOfMinute", StringTable.INSTANCE.get(1954), 0);

	public SecondsOfMinuteRef(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}

	@Override // PropertyReference
	public Object get(Object obj) {
		return ((TimeFields) obj).getSecondsOfMinute();
	}

	/**
	 * The value must be an Integer; otherwise the cast throws ClassCastException.
	 */
	@Override // PropertyReference
	public void set(Object obj, Object value) {
		((TimeFields) obj).setSecondsOfMinute((Integer) value);
	}
}
