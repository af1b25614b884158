package app.syleren;

/**
 * The body of a screen: a column with the given modifier, its children from the top and aligned to the start,
 * whose content runs in the screen's column scope ({@link ScreenContentScope}).
 */
public final class ItemUpdater {
    private ItemUpdater() {
    }

    public static void b(PipelineStep modifier, ContentBlock content, yG composer, int changed) {
        composer.X(-1208339526);
        // Bit 4 marks modifier as changed and bit 2 as unchanged. Bit 32 marks content as changed
        // and bit 16 as unchanged.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        // Example: with no incoming flags and both inputs unchanged, dirty is 2 | 16 = 18. Then
        // dirty & 0x13 is 18 and the body may be skipped.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.F0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ParamMap localMap = composer.l();
            PipelineStep nodeModifier = ModifierMaterializer.e(composer, modifier);
            composer.Z();
            // S set means the node is being inserted, so it is created. Otherwise the existing
            // node is reused.
            if (composer.S) {
                composer.k(UiNodeSetters.b);
            } else {
                composer.j0();
            }
            oF1.b(policy, composer, UiNodeSetters.f);
            oF1.b(localMap, composer, UiNodeSetters.e);
            // The key hash is written only on insertion or when it differs from the one stored.
            if (composer.S || !Kj0.c(composer.K(), keyHash)) {
                CameraStateNames.q(keyHash, composer, keyHash, UiNodeSetters.g);
            }
            oF1.b(nodeModifier, composer, UiNodeSetters.d);
            // The scope never changes, so its slot is passed as known (6).
            content.invoke(ScreenContentScope.INSTANCE, composer, Integer.valueOf(6));
            composer.p(true);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.block = (Invokable) (c, f) -> {
                // Bit 1 is passed through as the force flag that N receives as dirty & 1, so the
                // replayed call runs its body.
                b(modifier, content, (yG) c, BitMask.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
