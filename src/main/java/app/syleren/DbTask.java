package app.syleren;

/**
 * Observer of a screen's view model; kind picks the screen. Written so far: 3 (LoginFragment) and
 * 16 (ReloginFragment), the progress of an unlock: the host activity shows its loading overlay
 * while it runs (true) and hides it afterwards (false); 19 (SelectBankFragment) puts the banks found
 * into the bank list adapter; 17 (RequestSmsFragment) puts the mobile numbers into its address
 * list; 10 is a configuration block made of two (the HTTP engine's block
 * and one added to it): first runs, then second. Other kinds are added with the screens
 * that create them.
 */
public final class DbTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DbTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // first and second are cast by kind; passing the wrong object for a kind fails with a
        // ClassCastException here.
        switch (kind) {
            case 3:
            case 16:
                BaseActivity activity = (BaseActivity) first;
                // Boolean.TRUE.equals does not throw on null; a null value hides the overlay, as
                // false does.
                if (Boolean.TRUE.equals(value)) {
                    activity.showLoading();
                } else {
                    activity.hideLoading();
                }
                return Unit.INSTANCE;
            case 19:
                // SelectBankFragment: the banks found for the search text replace the list.
                MultiTypeAdapter adapter = (MultiTypeAdapter) first;
                // The list is taken as it is, not copied, and then the whole adapter is redrawn.
                adapter.items = (java.util.List) value;
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            case 17:
                // RequestSmsFragment: the mobile numbers to choose from replace the list.
                SmsAddressAdapter addresses = (SmsAddressAdapter) first;
                addresses.items = (java.util.List) value;
                addresses.update();
                return Unit.INSTANCE;
            case 10:
                ((kotlin.jvm.functions.Function1) first).invoke(value);
                ((kotlin.jvm.functions.Function1) second).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DbTask kind " + kind + " is not written yet");
        }
    }
}
