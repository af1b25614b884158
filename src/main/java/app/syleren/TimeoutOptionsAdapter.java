package app.syleren;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The options list of the auto-timeout setting (TimeoutFragment): one settings row
 * (pt_button_row) per configured timeout in seconds, labelled as a duration in the user's
 * language; the chosen one carries the check mark. A tap hands the option's timeout to onSelect.
 */
public final class TimeoutOptionsAdapter extends ObservableAdapter {
    public final CallbackAdapter2 onSelect;
    public List items = Collections.emptyList();
    /** The chosen timeout (seconds), or null while it is not known yet. */
    public Integer selected;

    /** The byte only keeps this constructor apart from other adapters' in the screen code. */
    public TimeoutOptionsAdapter(CallbackAdapter2 onSelect, byte unused) {
        this.onSelect = onSelect;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(ButtonRowViews.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.pt_button_row, parent, false)));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        int timeout = ((Number) items.get(position)).intValue();
        ButtonRowViews row = ((RowHolder) holder).row;
        row.title.setText(label(timeout));
        boolean chosen = selected != null && selected.intValue() == timeout;
        row.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, chosen ? R.drawable.nbf_ic_check_circle_s : 0, 0);
        row.root.setSelected(chosen);
        row.root.setOnClickListener(view -> onSelect.accept(Integer.valueOf(timeout)));
    }

    /** The timeout as a duration: whole minutes as minutes, anything else as seconds. */
    private static String label(int seconds) {
        MeasureFormat format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE);
        if (seconds % 60 == 0) {
            return format.format(new Measure(seconds / 60, MeasureUnit.MINUTE));
        }
        return format.format(new Measure(seconds, MeasureUnit.SECOND));
    }

    /** Holder of one option row. */
    static final class RowHolder extends ViewHolder {
        final ButtonRowViews row;

        RowHolder(ButtonRowViews row) {
            super(row.root);
            this.row = row;
        }
    }
}
