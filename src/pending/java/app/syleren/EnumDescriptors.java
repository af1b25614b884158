/*
 * Builds z30 values for enum types in two ways. buildEnumDescriptor records a name and any
 * annotations for each constant in an EnumDescriptorBuilderImpl, then attaches that builder.
 * enumDescriptorOf wraps only the name and the values. A ContentBlock built over
 * DescriptorBuilder(3) is kept in a static field.
 */
package app.syleren;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import app.syleren.Kj0;
import app.syleren.z30;
import strings.StringTable;

public abstract class EnumDescriptors {
    public static final ContentBlock descriptorFactory = new ContentBlock(1271545520, new DescriptorBuilder(3), false);

    public static final z30 buildEnumDescriptor(String str, Enum[] enumArr, String[] strArr, Annotation[][] annotationArr) {
        Kj0.j(enumArr, StringTable.get(3840));
        EnumDescriptorBuilderImpl enumDescriptorBuilder = new EnumDescriptorBuilderImpl(str, enumArr.length);
        int i = 0;
        for (Enum entry : enumArr) {
            // When getOrNull gives null for index i, the constant's own name() is used, so strArr
            // may omit entries.
            String name = (String) ArrayUtils.getOrNull(i, strArr);
            if (name == null) {
                name = entry.name();
            }
            enumDescriptorBuilder.addElement(name, false);
            Annotation[] entryAnnotations = (Annotation[]) ArrayUtils.getOrNull(i, annotationArr);
            if (entryAnnotations != null) {
                for (Annotation annotation : entryAnnotations) {
                    Kj0.j(annotation, "annotation");
                    // Annotations go into the slot at the builder's currentIndex, not at i, so
                    // they depend on addElement having set that index for this constant; each
                    // slot's list is created on first use.
                    int elementIndex = enumDescriptorBuilder.currentIndex;
                    List[] listArr = enumDescriptorBuilder.elementAnnotations;
                    List list = listArr[elementIndex];
                    if (list == null) {
                        list = new ArrayList(1);
                        listArr[enumDescriptorBuilder.currentIndex] = list;
                    }
                    list.add(annotation);
                }
            }
            i++;
        }
        // Unlike enumDescriptorOf, this result carries the filled builder in its c field.
        z30 enumSerializer = new z30(str, enumArr);
        enumSerializer.c = enumDescriptorBuilder;
        return enumSerializer;
    }

    public static final z30 enumDescriptorOf(String str, Enum[] enumArr) {
        Kj0.j(enumArr, "values");
        return new z30(str, enumArr);
    }

    /**
     * Always throws UnsupportedOperationException and never returns.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
