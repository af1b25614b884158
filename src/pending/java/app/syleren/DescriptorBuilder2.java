/*
 * Collects the elements of a serial descriptor called name. Four parallel lists hold each
 * element's name, descriptor, annotations and optional flag at the same index. A HashSet of the
 * names rejects duplicates. addElement appends to all four lists in one step, so after each call
 * their lengths match. Annotations on the descriptor itself start as the empty list.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import strings.StringTable;

public final class DescriptorBuilder2 {
    public final String name;
    public List annotations;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public DescriptorBuilder2(String name) {
        RuntimeChecks.checkNotNullParameter(name, StringTable.get(4285));
        this.name = name;
        this.annotations = EmptyItemList.INSTANCE;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public final void addElement(String str, SerialDescriptor descriptor) {
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        RuntimeChecks.checkNotNullParameter(str, "elementName");
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        // HashSet.add returns false for a name already present, so registering the same name twice
        // throws IllegalArgumentException before any list changes.
        if (!this.elementNameSet.add(str)) {
            throw new IllegalArgumentException(TextUtil.builderOf("Element with name '", str, "' is already registered in ").append(this.name).toString());
        }
        this.elementNames.add(str);
        this.elementDescriptors.add(descriptor);
        // Each new element gets the empty annotation list and is marked not optional, keeping
        // index i aligned across the four lists.
        this.elementAnnotations.add(emptyList);
        this.elementOptionals.add(Boolean.FALSE);
    }
}
