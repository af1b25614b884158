/*
 * Map key for a type that uses argument when it is present and classifier otherwise, for equality,
 * hash and text alike.
 */
package app.syleren;

import strings.StringTable;

public final class TypeKey {
    public final Classifier classifier;
    public final Type3 argument;
    public TypeKey(Classifier classifier, Type3 argument) {
        this.classifier = classifier;
        this.argument = argument;
    }
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TypeKey)) {
            return false;
        } else {
            Type3 ownArgument = argument;
            TypeKey key = (TypeKey)other;
            // Classifiers are compared only when both arguments are null; otherwise the result
            // depends only on the two arguments.
            return ownArgument == null && key.argument == null ? classifier.equals(key.classifier) : Checks.areEqual(ownArgument, key.argument);
        }
    }
    @Override
    public final int hashCode() {
        if(argument != null) {
            return argument.hashCode();
        } else {
            // Casts classifier to KClassRef, so a key without argument holding another Classifier
            // type throws ClassCastException here.
            return ((KClassRef)classifier).hashCode();
        }
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.get(4427));
        // Prints the argument when present, else the classifier, between the string-table prefix
        // and ')'.
        Object ref = argument == null ? classifier : argument;
        return sb.append(ref).append(')').toString();
    }
}
