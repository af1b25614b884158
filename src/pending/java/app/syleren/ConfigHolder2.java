/*
 * Composes at class load a rule set from a timestamp step, hours, minutes and seconds joined by
 * literal colons, a named time field and a zone step, and keeps the built result in config.
 */
package app.syleren;

public abstract class ConfigHolder2 {
    public static final ConfigSnapshot config;

    static {
        // Reading INSTANCE makes the JVM initialize FormatterRegistry before any rules are built.
        FormatterRegistry.INSTANCE.getClass();
        RuleBuilder builder = new RuleBuilder(new PatternSpec(1));
        RuleSetup.setup(builder, SerialSupport.getJson());
        RuleOps.apply(builder, new Function1[]{FormatFields.TIMESTAMP}, FieldTransform.DEFAULT);
        RuleParts.addHours(builder);
        RuleOps.addLiteral(builder, ':');
        RuleParts.addMinutes(builder);
        RuleOps.addLiteral(builder, ':');
        RuleParts.addSeconds(builder);
        FieldTransform time = FieldTransform.TIME;
        RuleOps.addField(builder, omty.H.a(3477), time);
        RuleOps.apply(builder, new Function1[]{FieldTransform.ZONE}, FieldTransform.ZONE_FORMAT);
        config = new ConfigSnapshot(RuleFactory.build(builder));
        FieldTransform date = FieldTransform.DATE;
        // A second builder is filled by the date transform and built, and its result is not kept
        // in any field.
        RuleBuilder builder2 = new RuleBuilder(new PatternSpec(1));
        date.invoke(builder2);
        RuleFactory.build(builder2);
    }
}
