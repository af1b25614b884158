/*
 * Abstract prioritised rule: subclasses test a RuleContext and supply its VersionedKey rules.
 */
package app.syleren;

public abstract class FilterRule extends RuleBase {

    public abstract VersionedKey[] getRules(RuleContext context);

    public abstract boolean matches(RuleContext context);

    public FilterRule(int priority) {
        super(priority);
    }

}
