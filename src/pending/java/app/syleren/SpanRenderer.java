/*
 * Compose function that emits one layout node per span record. Each node renders the text between
 * the record's start and end through the record's SpanContent. Change bits in n decide whether the
 * body can be skipped. A restart scope, when present, receives an invoker that reruns the function
 * with the same text, list and bits.
 */
package app.syleren;

import java.util.List;

public abstract class SpanRenderer {
    public static final BiometricRequest defaultStyle = new BiometricRequest(EmptyEntries.INSTANCE, EmptyEntries.INSTANCE);

    /**
     * Emits one layout node per span range, rendering the text of that range with the span's content.
     */
    public static final void renderSpans(final AnnotatedString annotatedString, final List list, final Composer composer, final int n) {
        composer.startRestartGroup(-1794596951);
        int n3;
        // When the caller's bits for annotatedString (mask 6) are zero, the composer is asked
        // whether it changed and records 4 for changed or 2 for unchanged. The list follows the
        // same scheme in mask 0x30, with 32 and 16.
        if ((n & 6) == 0) {
            n3 = (composer.changed((Object)annotatedString) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0) {
            n3 |= composer.changedInstance((Object)list) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both parameters are marked unchanged.
        // Example: n3 = 2 | 16 = 0x12 matches (n3 & 0x13) == 0x12, so the group ends without
        // recomposing.
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            for (int size = list.size(), i = 0; i < size; ++i) {
                final Record2 record2 = (Record2)list.get(i);
                final SpanContent content = (SpanContent)record2.item;
                final Object remembered = composer.rememberedValue();
                Object policy;
                // On the first composition the slot is EMPTY and inlineChild is stored; later
                // passes reuse the stored policy.
                if (remembered == ComposerSlots.EMPTY) {
                    policy = LayoutPolicies.inlineChild;
                    composer.updateRememberedValue(policy);
                }
                else {
                    policy = remembered;
                }
                final LayoutPolicy layoutPolicy = (LayoutPolicy)policy;
                final EmptyModifier modifier = EmptyModifier.INSTANCE;
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final ParamMap locals = composer.currentLocals();
                final PipelineStep step = ModifierMaterializer.materialize(composer, modifier);
                final NodeFactory factory = NodeAppliers.factory;
                composer.startNode();
                // A node is created only while inserting; on recomposition the node already in the
                // slot is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(layoutPolicy, composer, NodeAppliers.setPolicy);
                NodeUpdater.set(locals, composer, NodeAppliers.setLocals);
                final NodeSetter setKeyHash = NodeAppliers.setKeyHash;
                // The key hash is written only for new nodes or when the remembered value differs
                // from the current hash, which avoids redundant updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    CameraStateNames.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                NodeUpdater.set(step, composer, NodeAppliers.setModifier);
                // Only the slice from this record's start to its end reaches the content renderer.
                final AnnotatedString span = annotatedString.subSequence(record2.start, record2.end);
                final Integer flags = 0;
                content.render(span.text, composer, flags);
                // Closes the node opened by startNode. Every iteration must pair the two calls or
                // the composer's groups fall out of step.
                composer.end(true);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ChannelHolder2 scope = composer.endRestartGroup();
        // A null scope means nothing needs to trigger a rerun. Otherwise the scope keeps an
        // invoker that captures n, the text and the list.
        if (scope != null) {
            scope.block = new ArgInvoker(n, 0, (Object)annotatedString, (Object)list);
        }
    }
}
