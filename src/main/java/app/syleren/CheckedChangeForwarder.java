package app.syleren;

import android.widget.CompoundButton;

/**
 * Switch listener of a switch row (kinds 0 and 1: SwitchRowBinding): keeps the row's spoken text ("on" or
 * "off" plus the title) in step with the switch, then hands the change to the handler
 * (button, checked).
 */
public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SwitchRowBinding row;
    public final Invokable handler;

    public CheckedChangeForwarder(int kind, SwitchRowBinding row, Invokable handler) {
        this.kind = kind;
        this.row = row;
        this.handler = handler;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The description is updated before the handler runs; kind is not read.
        row.title.setContentDescription(ViewUtils3.getSwitchLabelLower(row.toggle) + ". " + row.title.getText());
        // isChecked is boxed, so the handler gets the button and a Boolean.
        handler.invoke(buttonView, Boolean.valueOf(isChecked));
    }
}
