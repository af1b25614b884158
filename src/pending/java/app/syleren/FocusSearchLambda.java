/*
 * One callable whose behavior is chosen by mode, with the same fields reused differently per mode.
 * In mode 0, set by the list constructor, it fills a semantics receiver's custom actions with two
 * scroll actions labelled by the two strings, or with EmptyList.X. It offers the actions only when
 * index is the list's current item or its first visible item. Mode 1 runs a two-dimensional focus
 * search from anchor, and any other mode a one-dimensional one. Both searches run only while
 * target is still the focus owner's active target.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;
import java.util.List;

public final class FocusSearchLambda extends LambdaBase implements Function1 {
    public final Object anchor;

    public final Object target;

    public final Object view;

    public final int index;

    public final Serializable extra;
    public final int mode;

    /**
     * Focus constructor: mode 1 selects the two-dimensional search, and any other non-zero mode
     * selects the one-dimensional one, which casts view to SheetItem.
     */
    public FocusSearchLambda(FocusTarget target, FocusTarget anchor, Object view, int index, FocusRegion region, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.anchor = anchor;
        this.view = view;
        this.index = index;
        this.extra = region;
    }

    /**
     * List constructor: always mode 0; anchor holds the scope, and view and extra hold the first
     * and second action labels.
     */
    public FocusSearchLambda(ListState listState, int index, CoroutineScope scope, String firstLabel, String secondLabel) {
        super(1);
        this.mode = 0;
        this.target = listState;
        this.index = index;
        this.anchor = scope;
        this.view = firstLabel;
        this.extra = secondLabel;
    }

    @Override // app.syleren.Function1
    public final Object invoke(Object obj) {
        Boolean bool = null;
        switch (this.mode) {
            case 0: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                ListState listState = (ListState) this.target;
                int i = this.index;
                List list;
                // Actions are offered only for the current item or the first visible one.
                boolean showActions = listState.scrollPosition.indexState.getIntValue() == i;
                if (!showActions) {
                    // Example: with current index 5, first visible item 3 and index 3, actions are
                    // still shown.
                    VisibleItem firstItem = (VisibleItem) SetUtils.firstOrNull((List) listState.getLayoutInfo().visibleItems);
                    showActions = firstItem != null && firstItem.index == i;
                }
                if (showActions) {
                    float spacing = ActionDefaults.SPACING;
                    CoroutineScope scope = (CoroutineScope) this.anchor;
                    // Flag 1 goes with the first label and flag 0 with the second; both actions
                    // share listState and scope.
                    ScrollActionLambda firstAction = new ScrollActionLambda(listState, scope, 1);
                    ScrollActionLambda secondAction = new ScrollActionLambda(listState, scope, 0);
                    list = CollectionUtils.listOf(new CustomAction[]{
                            new CustomAction((String) this.view, firstAction),
                            new CustomAction((String) this.extra, secondAction)});
                } else {
                    list = EmptyList.X;
                }
                SemanticsKey customActions = ActionKeys.CUSTOM_ACTIONS;
                PropertyRef property = SemanticsHelper.properties[28];
                customActions.setValue(semanticsPropertyReceiver, list);
                return Unit.a;
            }
            case 1: {
                SearchScope searchScope = (SearchScope) obj;
                FocusTarget anchor = (FocusTarget) this.anchor;
                FocusTarget activeTarget = ((FocusController) ((OwnerView) NodeOwners.requireOwner(anchor)).getFocusOwner()).activeTarget;
                // If focus has moved to another target, the search is skipped and TRUE is
                // returned.
                if ((FocusTarget) this.target != activeTarget) {
                    bool = Boolean.TRUE;
                } else {
                    boolean found = TwoDimensionalSearch.search(anchor, (FocusTarget) this.view, this.index, (FocusRegion) this.extra);
                    // A result is returned when a target was found or no more content can be
                    // loaded; otherwise bool stays null.
                    if (found || !searchScope.hasMoreContent()) {
                        bool = found;
                    }
                }
                return bool;
            }
            default: {
                SearchScope searchScope = (SearchScope) obj;
                FocusTarget anchor = (FocusTarget) this.anchor;
                FocusTarget activeTarget = ((FocusController) ((OwnerView) NodeOwners.requireOwner(anchor)).getFocusOwner()).activeTarget;
                if ((FocusTarget) this.target != activeTarget) {
                    bool = Boolean.TRUE;
                } else {
                    boolean found = OneDimensionalSearch.search(this.index, (FocusRegion) this.extra, anchor, (SheetItem) this.view);
                    if (found || !searchScope.hasMoreContent()) {
                        bool = found;
                    }
                }
                return bool;
            }
        }
    }
}
