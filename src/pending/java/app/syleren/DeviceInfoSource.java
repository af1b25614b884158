package app.syleren;

public interface DeviceInfoSource
{
	/**
	 * Returns a ValueSource3 for the given id, layout direction and padding values.
	 */
	ValueSource3 create(final long id,
			final LayoutDirection mWindowWidth, final RowColumnScope paddingValues);

}
