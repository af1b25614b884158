package app.syleren;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

/*
 * findOrCreateGroup of LayoutUtils, cut verbatim from LayoutUtils.java: its only caller is
 * ConstraintAnchor.updateDependents, and the only caller of that is findOrCreateGroup itself (as
 * anchor.findDependents), so nothing else in the tree reaches it. It names constraint-solver
 * classes the tree doesn't hold (WidgetGroup, LayoutWidget, HelperWidget, Guideline), so it stays
 * out of the build.
 */
public abstract class LayoutUtilsUncalledMethods {

	public static WidgetGroup findOrCreateGroup(final LayoutWidget widget, final int orientation, final ArrayList list, WidgetGroup group) {
		int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroup;
        }
		else {
            groupId = widget.verticalGroup;
        }
        // A widget already grouped elsewhere pulls the passed group into that group: the passed
        // group's widgets move over and it leaves the list.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int i = 0; i < list.size(); i++) {
                WidgetGroup candidate = (WidgetGroup) list.get(i);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        list.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        }
		else if (groupId != -1) {
            // The widget's id already equals the passed group's id, so it is already grouped and
            // the recursion stops here.
            return group;
        }
		if (group == null) {
			if (widget instanceof HelperWidget) {
                final HelperWidget helper = (HelperWidget) widget;
                int i = 0;
                int childGroupId;
				// Takes the group of the first child that is grouped in this orientation; -1 means
				// no child has one.
				while (true) {
					if (i >= helper.widgetsCount) {
						childGroupId = -1;
						break;
					}
					final LayoutWidget child = helper.widgets[i];
					if (orientation == 0) {
						childGroupId = child.horizontalGroup;
						if (childGroupId != -1) {
							break;
						}
					}
					if (orientation == 1) {
						childGroupId = child.verticalGroup;
						if (childGroupId != -1) {
							break;
						}
					}
					i++;
				}
				if (childGroupId != -1) {
					for (int j = 0; j < list.size(); j++) {
						WidgetGroup candidate = (WidgetGroup) list.get(j);
						if (candidate.id == childGroupId) {
							group = candidate;
							break;
						}
					}
				}
            }
            if (group == null) {
                group = new WidgetGroup();
                group.widgets = new ArrayList<>();
                group.results = null;
                group.moveTo = -1;
                // Ids come from a counter shared by all groups, so each new group gets a fresh id.
                group.id = WidgetGroup.count++;
                group.orientation = orientation;
            }
			list.add(group);
		}
		final ArrayList widgets = group.widgets;
		// Stops the recursion when a dependent is reached again through another anchor.
		if (widgets.contains(widget)) {
			return group;
		}
		widgets.add(widget);
		if (widget instanceof Guideline) {
			final Guideline guideline = (Guideline) widget;
			// A guideline's own anchor is walked in the opposite orientation.
			guideline.anchor.findDependents(guideline.orientation == 0 ? 1 : 0, list, group);
		}
		// The id is stored before the anchors are walked, so a re-entry for this widget matches
		// its group and returns early.
		final int id = group.id;
		if (orientation == 0) {
			widget.horizontalGroup = id;
			widget.I.findDependents(orientation, list, group);
			widget.K.findDependents(orientation, list, group);
		}
		else {
			widget.verticalGroup = id;
			widget.J.findDependents(orientation, list, group);
			widget.M.findDependents(orientation, list, group);
			widget.L.findDependents(orientation, list, group);
		}
		widget.P.findDependents(orientation, list, group);
		return group;
	}
}
