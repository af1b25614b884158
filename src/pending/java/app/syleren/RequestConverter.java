package app.syleren;

public interface RequestConverter {
    /**
     * Turns one ConversionRequest into a ConversionResult.
     */
    ConversionResult convert(ConversionRequest input);
}
