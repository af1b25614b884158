/*
 * Wraps a ListPresenterState built from the host, together with seven fixed ActionLambda
 * constants. route forwards its destination, selection callback and load callback unchanged to
 * that state's navigate.
 */
package app.syleren;

public final class SettingsRouter {
    public final ListPresenterState router;
    public final ActionLambda typeA;
    public final ActionLambda typeB;
    public final ActionLambda typeC;
    public final ActionLambda typeD;
    public final ActionLambda typeE;
    public final ActionLambda typeF;
    public final ActionLambda typeG;

    public SettingsRouter(RouterHost host) {
        router = new ListPresenterState(host);
        typeA = ActionLambda.ACTION_7;
        typeB = ActionLambda.ACTION_8;
        typeC = ActionLambda.ACTION_9;
        typeD = ActionLambda.ACTION_3;
        typeE = ActionLambda.ACTION_4;
        typeF = ActionLambda.ACTION_5;
        typeG = ActionLambda.ACTION_6;
    }

    public final void route(RouteTarget destination, Function1 onSelect, Loadable onLoad) {
        router.navigate(destination, onSelect, onLoad);
    }
}
