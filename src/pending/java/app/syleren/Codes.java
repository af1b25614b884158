/*
 * Holds 26 long constants, each the result of CodeMapper.map on the number its field name carries,
 * computed once when the class is first initialized. The class is abstract and has no methods, so
 * it serves only to group these values.
 */
package app.syleren;

public abstract class Codes {
   /**
    * Fields initialize in the order written. An exception from CodeMapper.map here makes class
    * initialization fail for every field.
    */
   public static final long code112 = CodeMapper.map(112L);
   public static final long code122 = CodeMapper.map(122L);
   public static final long code123 = CodeMapper.map(123L);
   public static final long code124 = CodeMapper.map(124L);
   public static final long code160 = CodeMapper.map(160L);
   public static final long code19 = CodeMapper.map(19L);
   public static final long code20 = CodeMapper.map(20L);
   public static final long code21 = CodeMapper.map(21L);
   public static final long code22 = CodeMapper.map(22L);
   public static final long code23 = CodeMapper.map(23L);
   public static final long code277 = CodeMapper.map(277L);
   public static final long code278 = CodeMapper.map(278L);
   public static final long code279 = CodeMapper.map(279L);
   public static final long code29 = CodeMapper.map(29L);
   public static final long code31 = CodeMapper.map(31L);
   public static final long code36 = CodeMapper.map(36L);
   public static final long code50 = CodeMapper.map(50L);
   public static final long code52 = CodeMapper.map(52L);
   public static final long code53 = CodeMapper.map(53L);
   public static final long code54 = CodeMapper.map(54L);
   public static final long code61 = CodeMapper.map(61L);
   public static final long code66 = CodeMapper.map(66L);
   public static final long code67 = CodeMapper.map(67L);
   public static final long code73 = CodeMapper.map(73L);
   public static final long code92 = CodeMapper.map(92L);
   public static final long code93 = CodeMapper.map(93L);
}
