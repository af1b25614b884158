/*
 * Collects intents in order and launches them together as one activity back stack. addParentStack
 * adds the ancestor chain of an activity, startActivities requires at least one intent and
 * launches them all, and iterator exposes the live list.
 */
package app.syleren;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import guard.StringTable;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable {
    public final ArrayList intents;
    public final Context context;

    public TaskStack(Context context) {
        super();
        this.intents = new ArrayList();
        this.context = context;
    }

    /**
     * Each parent is inserted at the same index, the list size taken on entry, so higher ancestors
     * are pushed in front of their children. For a chain A → B → C (C is the root) the list grows
     * from [..] to [.., B] and then to [.., C, B].
     */
    public final void addParentStack(ComponentName sourceActivityName) {
        int insertAt;
        Intent parent;
        Context context = this.context;
        ArrayList intentsInner = this.intents;
        insertAt = intentsInner.size();
        try {
            parent = NavHelper.parentIntent(context, sourceActivityName);
            while (parent != null) {
                intentsInner.add(insertAt, parent);
                parent = NavHelper.parentIntent(context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(StringTable.get(2122), "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        Intent[] intentArray;
        ArrayList intentsInner = this.intents;
        if (intentsInner.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Object[] array = intentsInner.toArray(new Intent[0]);
        intentArray = (Intent[])array;
        // The flags go on a copy of the first intent, which becomes the root of the launched
        // stack, so the intent held in the list is left unchanged.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        Context context = this.context;
        context.startActivities(intentArray, null);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
