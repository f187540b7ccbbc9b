/*
 * Holds nineteen int compile-time constants. Any class that reads them has the literal values
 * inlined, so a change here must be followed by recompiling that class.
 */
package app.resources;

public final class ThemeResources {
    public static final int theme0 = 2131952267;
    public static final int theme1 = 2131952035;
    public static final int theme2 = 2131952080;
    /**
     * theme3 holds 2131951970, the smallest value here, even though it sits among higher-valued
     * neighbours such as theme2 at 2131952080.
     */
    public static final int theme3 = 2131951970;
    public static final int theme4 = 2131952321;
    public static final int theme5 = 2131952192;
    public static final int theme6 = 2131952312;
    public static final int theme7 = 2131952306;
    public static final int theme8 = 2131952257;
    public static final int theme9 = 2131952266;
    public static final int theme10 = 2131952377;
    public static final int theme11 = 2131952302;
    public static final int theme12 = 2131952375;
    public static final int theme13 = 2131952382;
    public static final int theme14 = 2131952259;
    public static final int theme15 = 2131952320;
    public static final int theme16 = 2131952313;
    public static final int theme17 = 2131952288;
    public static final int theme18 = 2131952279;
}
