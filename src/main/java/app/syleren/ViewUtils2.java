/*
 * Unrelated static helpers: applying a visibility state to a view in a container, folding hash
 * codes, building Firebase encoder field descriptors tagged with a numeric property, short string
 * concatenations, and releasing resources by runtime type. The helpers share no state, and each
 * works as a standalone function.
 */
package app.syleren;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.firebase.encoders.FieldDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import strings.StringTable;

public abstract class ViewUtils2 {
    /**
     * Switches on vr.z(i) to one of four actions: detach from the parent, attach to the container
     * and show, hide as GONE, or hide as INVISIBLE; any other result does nothing.
     */
    public static final void applyState(int i, View view, ViewGroup viewGroup) {
        Kj0.j(view, StringTable.get(3835));
        Kj0.j(viewGroup, "container");
        l90.K(2);
        // Case 0 removes the view only when its parent is a ViewGroup; with no parent, or a parent
        // of another type, the view is left alone.
        switch (vr.z(i)) {
            case 0:
                ViewParent parent = view.getParent();
                ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parentGroup != null) {
                    if (l90.K(2)) {
                        view.toString();
                        parentGroup.toString();
                    }
                    parentGroup.removeView(view);
                    return;
                }
                return;
            case 1:
                if (l90.K(2)) {
                    view.toString();
                }
                ViewParent currentParent = view.getParent();
                // The view is added only when it has no ViewGroup parent, so a view already
                // attached elsewhere stays where it is but is still made visible.
                if ((currentParent instanceof ViewGroup ? (ViewGroup) currentParent : null) == null) {
                    if (l90.K(2)) {
                        view.toString();
                        viewGroup.toString();
                    }
                    viewGroup.addView(view);
                }
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                return;
            case 2:
                if (l90.K(2)) {
                    view.toString();
                }
                // 8 is View.GONE, which also removes the view from layout.
                view.setVisibility(8);
                return;
            case 3:
                if (l90.K(2)) {
                    view.toString();
                }
                // 4 is View.INVISIBLE, which keeps the view's layout space.
                view.setVisibility(4);
                return;
            default:
                return;
        }
    }

    /**
     * Adds i2 and i3 to the value fA1.d returns for i; int overflow wraps silently.
     */
    public static int hashPlusTwo(int i, int i2, int i3) {
        return fA1.d(i) + i2 + i3;
    }

    public static int hashPlusThree(int i, int i2, int i3, int i4) {
        return fA1.d(i) + i2 + i3 + i4;
    }

    /**
     * Folds a boolean's hash into an accumulator, then multiplies: i=1, i2=31 and true (hash 1231)
     * give (1231+1)*31 = 38192.
     */
    public static int mixBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Same fold for a string; a null str throws NullPointerException.
     */
    public static int mixStringHash(int i, String str, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Same fold for a list, using List.hashCode, which depends on element order.
     */
    public static int mixListHash(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Finishes the current builder with a yw1 tag property and returns a new builder for the field
     * named str, so one call ends a field and begins the next.
     */
    public static FieldDescriptor.Builder buildTagAndStart(int i, FieldDescriptor.Builder builder, String str) {
        builder.withProperty(new yw1(i)).build();
        return FieldDescriptor.builder(str);
    }

    /**
     * Same tagging as applyTag, but the built descriptor is returned.
     */
    public static FieldDescriptor buildTag(int i, FieldDescriptor.Builder builder) {
        return builder.withProperty(new yw1(i)).build();
    }

    /**
     * Advances the iterator once; a null element throws NullPointerException and an exhausted
     * iterator throws NoSuchElementException, otherwise a new ClassCastException is returned, not
     * thrown.
     */
    public static ClassCastException castFailure(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * The char goes last: c='!', str="a", str2="b" gives "ab!".
     */
    public static String concatWithChar(char c, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(c);
        return sb.toString();
    }

    /**
     * appendInt(7, "id=") gives "id=7", with the number after the prefix.
     */
    public static String appendInt(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendLong(long j, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    public static Set toSet(String str) {
        return Jv0.h(new Xm0(str));
    }

    /**
     * Appends the finished entry and returns a new eb1 from its no-argument constructor for the
     * caller to fill next.
     */
    public static eb1 addAndCreateNext(ArrayList arrayList, eb1 entry) {
        arrayList.add(entry);
        return new eb1();
    }

    public static void applyTag(int i, FieldDescriptor.Builder builder) {
        builder.withProperty(new yw1(i)).build();
    }

    public static void addEntry(int i, fb1 source, long j, eb1 entry) {
        entry.a(new Fg(i, source, j));
    }

    // Releases the resource in the way its type requires; executors are shut down and awaited.
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (!(autoCloseable instanceof ExecutorService)) {
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
                return;
            } else {
                // Any type with no known release method is rejected.
                throw new IllegalArgumentException();
            }
        }
        ExecutorService executorService = (ExecutorService) autoCloseable;
        // The shared common pool is never shut down or awaited here.
        if (executorService != ForkJoinPool.commonPool()) {
            // An executor that has already terminated needs no further work.
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            // shutdown blocks new submissions but lets queued tasks finish; the loop then waits up
            // to one day per attempt until termination.
            executorService.shutdown();
            boolean interrupted = false;
            do {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            } while (!terminated);
            // The interrupt absorbed while waiting is restored so callers can still observe it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Throws for any non-null argument and returns normally only for null.
     */
    public static void failIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same as buildTagAndStart, but the tag is a zB1 property instead of yw1.
     */
    public static FieldDescriptor.Builder buildAltTagAndStart(int i, FieldDescriptor.Builder builder, String str) {
        builder.withProperty(new zB1(i)).build();
        return FieldDescriptor.builder(str);
    }

    /**
     * Returns the zB1-tagged descriptor rather than discarding it.
     */
    public static FieldDescriptor buildAltTag(int i, FieldDescriptor.Builder builder) {
        return builder.withProperty(new zB1(i)).build();
    }

    public static void applyAltTag(int i, FieldDescriptor.Builder builder) {
        builder.withProperty(new zB1(i)).build();
    }
}
