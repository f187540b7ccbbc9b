/*
 * Holds twenty-eight named int compile-time constants. Their values are copied into any class that
 * reads them, so an edit here needs those classes to be recompiled. The values follow no order by
 * index.
 */
package app.resources;

public final class IntegerResources {
    /**
     * integer0 is 2131558447, while integer3 is 2131558437 and integer1 is 2131558438. A lower
     * suffix can therefore hold a higher value.
     */
    public static final int integer0 = 2131558447;
    public static final int integer1 = 2131558438;
    public static final int integer2 = 2131558441;
    public static final int integer3 = 2131558437;
    public static final int integer4 = 2131558483;
    public static final int integer5 = 2131558442;
    public static final int integer6 = 2131558479;
    public static final int integer7 = 2131558450;
    public static final int integer8 = 2131558444;
    public static final int integer9 = 2131558446;
    public static final int integer10 = 2131558485;
    public static final int integer11 = 2131558451;
    public static final int integer12 = 2131558497;
    /**
     * integer13, at 2131558509, holds a larger value than any other field in this class.
     */
    public static final int integer13 = 2131558509;
    public static final int integer14 = 2131558508;
    public static final int integer15 = 2131558503;
    public static final int integer16 = 2131558484;
    public static final int integer17 = 2131558486;
    public static final int integer18 = 2131558445;
    public static final int integer19 = 2131558481;
    public static final int integer20 = 2131558480;
    public static final int integer21 = 2131558506;
    public static final int integer22 = 2131558494;
    public static final int integer23 = 2131558502;
    public static final int integer24 = 2131558449;
    public static final int integer25 = 2131558495;
    public static final int integer26 = 2131558448;
    public static final int integer27 = 2131558499;
}
