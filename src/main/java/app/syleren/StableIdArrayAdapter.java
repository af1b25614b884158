/*
 * An ArrayAdapter that uses each item's position as its id and reports those ids as stable.
 */
package app.syleren;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {

	@Override
	public long getItemId(int position) {
		// The id is simply the index. For example, the item at position 3 has id 3 whatever it
		// holds.
		return position;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	public StableIdArrayAdapter(Context context, int resource, int textViewResourceId,
			Object[] objects) {
		super(context, resource, textViewResourceId, objects);
	}
}
