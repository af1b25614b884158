/*
 * Exposes CapacityLimits.instance as the DEFAULT constant for every implementer.
 */
package app.syleren;

public interface Defaults5 extends BaseInterface, MixinInterface {
    CapacityLimits DEFAULT = CapacityLimits.instance;
}
