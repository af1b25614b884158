/*
 * dispatch records in its change flags whether itemScope changed, reads the title with flags 0,
 * and forwards the item-scope bits to SyleRenLayout.content.
 */
package app.syleren;

import strings.StringTable;

/**
 * Renders one SyleRen item from a title provider, content and click handler. A blank title is
 * reported, but the item is still drawn.
 */
public final class SyleRenContent implements Dispatchable {
    public final Dispatchable contentLambda;
    public final Loadable onClick;
    public final Invokable titleProvider;

    public SyleRenContent(Invokable titleProvider, Dispatchable contentLambda, Loadable onClick) {
        super();
        this.titleProvider = titleProvider;
        this.contentLambda = contentLambda;
        this.onClick = onClick;
    }

    @Override
    public final Object dispatch(Object scope, Object c, Object flags) {
        ItemScope itemScope = (ItemScope) scope;
        Composer composer = (Composer) c;
        int dirty = ((Number) flags).intValue();
        // When bits 1 and 2 are both clear, 4 is added if itemScope changed and 2 if it did not.
        if ((dirty & 6) == 0) {
            int changedFlag;
            if (composer.f(itemScope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }

            dirty |= changedFlag;
        }

        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Integer zero = 0;
            String title = (String) titleProvider.invoke(composer, zero);
            if (Strings.isBlank(title)) {
                DebugChecks.report(StringTable.get(249));
            }

            // Moves the item-scope bits into the 0x380 range; for example, dirty 4 becomes 256.
            int passedFlags = dirty << 6 & 0x0380;
            SyleRenLayout.content(title, itemScope, Unit2.INSTANCE, contentLambda, onClick, composer, passedFlags);
        } else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
