/*
 * Concrete subclass that adds nothing, so it behaves exactly as FlashBase does.
 */
package app.syleren;

public final class FlashDefaults extends FlashBase {}
