/*
 * Groups static helpers: a suspend loop over session lists, a scoped flow runner, a span check for
 * styled text and a theme overlay context wrapper. The suspend helpers return COROUTINE_SUSPENDED
 * when the awaited call suspends and Unit when finished. overlayContext reads the
 * materialThemeOverlay attribute and, when it is set, wraps the context so that the overlay and
 * any explicit theme both apply.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Collection;
import java.util.List;

public abstract class ThemeUtils {
   /**
    * overlayContext reads index 0 first and falls back to index 1, R.attr.theme, when index 0 is
    * unset.
    */
   public static final int[] THEME_ATTRS = new int[]{16842752, R.attr.theme};
   public static final int[] OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};

   /** Keeps awaiting events from the store while any current session is still active. */
   public static final Object collectActive(SessionStore store, SessionKey key, RestrictedContinuation cont) {
      StateMachine sm;
      // Reuses cont as the frame when it is a StateMachine whose label has the sign bit set, which
      // marks a resume; clearing that bit restores the saved label. Otherwise a new frame wraps
      // cont.
      resume: {
         if(cont instanceof StateMachine) {
            sm = (StateMachine)cont;
            int flags = sm.label;
            if((flags & Integer.MIN_VALUE) != 0) {
               sm.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         sm = new StateMachine(cont);
      }

      Object result = sm.data;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = sm.label;
      // Label 0 checks the store owner's current list; label 1 resumes with the SessionList that
      // await returned.
      if(label == 0) {
         DrawOperation.throwOnFailure(result);
         Object sessions = store.owner.current.items;
         int size = ((Collection)sessions).size();
         int i = 0;
         while(true) {
            if(i >= size) {
               return Unit.INSTANCE;
            }

            // Only the first active session matters. Finding one saves store and key in the frame,
            // sets label 1 and awaits. An empty list, or one with no active session, returns Unit.
            if(((Session)((List)sessions).get(i)).active) {
               sm.store = store;
               sm.key = key;
               sm.label = 1;
               result = store.await(key, sm);
               if(result == suspended) {
                  return suspended;
               }

               break;
            }

            i++;
         }
      } else {
         if(label != 1) {
            throw new IllegalStateException(omty.H.a(1638));
         }

         SessionKey savedKey = sm.key;
         SessionStore savedStore = sm.store;
         DrawOperation.throwOnFailure(result);
         key = savedKey;
         store = savedStore;
      }

      // Each awaited SessionList is checked the same way: Unit as soon as a list has no active
      // session, another await otherwise. Example: sessions [inactive, active] stop at index 1 and
      // await again.
      while(true) {
         Object sessions = ((SessionList)result).items;
         int size = ((Collection)sessions).size();
         int i = 0;
         while(true) {
            if(i >= size) {
               return Unit.INSTANCE;
            }

            if(((Session)((List)sessions).get(i)).active) {
               sm.store = store;
               sm.key = key;
               sm.label = 1;
               result = store.await(key, sm);
               if(result == suspended) {
                  return suspended;
               }

               break;
            }

            i++;
         }
      }
   }

   /**
    * Runs action inside a ScopedBlock bound to the caller's context through runScoped.
    * COROUTINE_SUSPENDED is passed through and any other result becomes Unit. The cast requires
    * source to be a ScopeSourceImpl.
    */
   public static final Object collectFlow(ScopeSource source, Invokable action, Continuation continuation) {
      CoroutineContext context = continuation.getContext();
      ScopedBlock block = new ScopedBlock(context, action, null);
      Object result = ((ScopeSourceImpl)source).runScoped(block, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns true when any span holding a BackdropProvider intersects the range from 0 to the text
    * length, as RangeUtils.intersects decides. Null or empty spans give false.
    */
   public static final boolean hasBackdropSpan(StyledText styledText) {
      int textLength = styledText.text.length();
      List spans = styledText.spans;
      if(spans != null) {
         int size = spans.size();

         for(int i = 0; i < size; ++i) {
            SpanRange range = (SpanRange)spans.get(i);
            if(range.item instanceof BackdropProvider && RangeUtils.intersects(0, textLength, range.start, range.end)) {
               return true;
            }
         }
      }

      return false;
   }

   public static Context overlayContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
      int themeOverlayId = a.getResourceId(0, 0);
      // Each TypedArray is recycled right after its values are read and is not touched again, so a
      // new array is obtained for the theme attributes.
      a.recycle();
      // Skipping a context already wrapped with the same overlay keeps repeated calls from
      // stacking wrappers; a zero overlay id returns the context unchanged.
      boolean isAlreadyWrapped = context instanceof OverlayContext && ((OverlayContext)context).themeResId == themeOverlayId;
      if(themeOverlayId != 0 && !isAlreadyWrapped) {
         OverlayContext overlay = new OverlayContext(context, themeOverlayId);
         a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
         int themeId = a.getResourceId(0, 0);
         int originalThemeId = a.getResourceId(1, 0);
         a.recycle();
         // A zero at index 0 falls back to the R.attr.theme value; if both are zero, no style is
         // applied.
         if(themeId == 0) {
            themeId = originalThemeId;
         }

         if(themeId != 0) {
            // applyStyle with force true lets the explicit theme overwrite values the overlay
            // already set.
            overlay.getTheme().applyStyle(themeId, true);
         }

         return overlay;
      }

      return context;
   }
}
