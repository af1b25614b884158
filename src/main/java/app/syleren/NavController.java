package app.syleren;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Navigation of one nav host view: reads graphs, keeps the back stack (controllerImpl) and shows
 * each destination's fragment inside the host container.
 */
public final class NavController implements NavigationController {
    public final Context context;
    public final int containerId;
    /**
     * Field initializers run before the constructor body, so context and containerId are still
     * unset while ControllerImpl's constructor runs. It must not read them there.
     */
    public final ControllerImpl controllerImpl = new ControllerImpl(this);
    public final Lazy<NavInflater> navInflater;

    public NavController(Context context, int containerId) {
        this.context = context;
        this.containerId = containerId;
        // The inflater is built on the first setGraph, not with the controller.
        this.navInflater = LazyKt.lazy(() -> new NavInflater(context));
    }

    /**
     * Unwraps ContextWrappers until it reaches a FragmentActivityRef, so a themed wrapper around
     * the activity still works. A base context that is not a wrapper ends the walk with the
     * exception.
     */
    final FragmentHost fragmentHost() {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivityRef) {
                return ((FragmentActivityRef) current).fragmentHost;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("NavController is not hosted by a FragmentActivityRef: " + context);
    }

    /**
     * For messages only: an id that is not a resource comes back as its decimal value instead of
     * throwing.
     */
    final String resourceName(int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * Throws until setGraph has run at least once.
     */
    public final NavGraph getGraph() {
        if (controllerImpl.graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return controllerImpl.graph;
    }

    public final void setGraph(int graphResId) {
        controllerImpl.setGraph(navInflater.getValue().inflate(graphResId), null);
    }

    /** The entry below the current one, or null when the current screen is the only one. */
    public final ControllerImpl.Entry getPreviousBackStackEntry() {
        return controllerImpl.previousEntry();
    }

    public final Node2 getCurrentDestination() {
        return controllerImpl.currentDestination();
    }

    @Override
    public final void navigate(BundleProvider directions) {
        controllerImpl.navigate(directions.getActionId(), directions.getArguments());
    }

    @Override
    public final void navigate(int resId) {
        controllerImpl.navigate(resId, null);
    }

    public final void navigate(int resId, Bundle args) {
        controllerImpl.navigate(resId, args);
    }

    @Override
    public final boolean popBackStack() {
        return controllerImpl.popBackStack();
    }

    @Override
    public final boolean popBackStack(int destinationId, boolean inclusive) {
        return controllerImpl.popBackStack(destinationId, inclusive);
    }

    @Override
    public final boolean navigateUp() {
        // The same as popBackStack(). It returns false when nothing was popped, so callers such as
        // NavUpHelper can fall back.
        return controllerImpl.popBackStack();
    }

    @Override
    public final void addOnDestinationChangedListener(DestinationChangedListener listener) {
        // The new listener is told the current destination at once, if there is one, so it does
        // not wait for the next change.
        controllerImpl.listeners.add(listener);
        ControllerImpl.Entry top = controllerImpl.currentEntry();
        if (top != null) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    @Override
    public final void removeOnDestinationChangedListener(DestinationChangedListener listener) {
        controllerImpl.listeners.remove(listener);
    }
}
