package app.syleren;

/**
 * Switch table for ExchangePath (the form javac gives a switch over an enum): ordinal to case
 * label. Only EXCHANGE has a case; other paths map to 0, the default branch.
 */
public final class ExchangePathMappings {
    public static final int[] $SwitchMap$sf$ExchangePath;

    static {
        // The table is sized from values(), so a newly added path gets entry 0 (the default
        // branch) instead of an index error.
        int[] map = new int[ExchangePath.values().length];
        // Case labels start at 1. RESPONSE and KEY stay 0.
        map[ExchangePath.EXCHANGE.ordinal()] = 1;
        $SwitchMap$sf$ExchangePath = map;
    }

    private ExchangePathMappings() {
    }
}
