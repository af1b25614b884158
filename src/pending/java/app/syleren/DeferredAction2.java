/*
 * Runnable that defers one small action. The action is chosen by kind and applied to a target
 * object with an int value. The kinds are: an int callback (two styles), notifying observers, an
 * accessibility update for a PUK subtitle, an index selection, and a side sheet update.
 */
package app.syleren;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import omty.NativeBridge;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Always kind 3. The holder receives the value when run.
     */
    public DeferredAction2(int i, PukViewHolder holder) {
        this.kind = 3;
        this.value = i;
        this.target = holder;
    }

    /**
     * The argument order is target, value, kind. The int arguments are easy to swap by mistake.
     */
    public DeferredAction2(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((IntConsumer) obj).accept(i2);
                return;
            case 1:
                ((IntCallback) obj).onValue(i2);
                return;
            case 2: {
                AbstractCollection collection = (LinkedHashSet) obj;
                int i3 = this.value;
                // Only value 5 notifies. For any other value, each observer is left unchanged.
                for (Observer observer : (AbstractCollection<Observer>) collection) {
                    if (i3 == 5) {
                        Object lock = observer.lock;
                        // Each observer's listeners run while its lock is held, and only while it
                        // is active with a non-null listener list.
                        synchronized (lock) {
                            if (observer.isActive() && observer.listeners != null) {
                                Observer.prepare();
                                ArrayList listeners = observer.listeners;
                                // Size is read once. Listeners added during dispatch are not
                                // called in this pass.
                                int size = listeners.size();
                                int index = 0;
                                while (index < size) {
                                    Object listener = listeners.get(index);
                                    index++;
                                    ((ChangeListener) listener).onChanged();
                                }
                            }
                        }
                    } else {
                        observer.getClass();
                    }
                }
                return;
            }
            case 3: {
                int i5 = this.value;
                PukViewHolder holder = (PukViewHolder) obj;
                // A nonzero value sends event type 8, which Android defines as TYPE_VIEW_FOCUSED,
                // from the subtitle. Zero announces the subtitle's current text.
                if (i5 != 0) {
                    holder.binding.tvSubtitle.sendAccessibilityEvent(8);
                } else {
                    PukLayoutBinding viewBinding = holder.binding;
                    TextView subtitle = viewBinding.tvSubtitle;
                    Intrinsics.i(subtitle, NativeBridge.get(2199));
                    CharSequence text = viewBinding.tvSubtitle.getText();
                    Intrinsics.i(text, "getText(...)");
                    AccessibilityKt.announce(subtitle, text);
                }
                return;
            }
            case 4:
                ((IndexTarget) obj).select(i2);
                return;
            // Every kind other than 0–4 lands here. It does nothing when the reference yields
            // null.
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.y(view, this.value, false);
                }
                return;
            }
        }
    }
}
