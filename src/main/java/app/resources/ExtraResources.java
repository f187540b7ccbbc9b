/*
 * Eight int compile-time constants. Any class that reads them has the values copied in at build
 * time, so after an edit those classes must be rebuilt.
 */
package app.resources;

public final class ExtraResources {
    public static final int extra0 = 2131231034;
    public static final int extra1 = 2131231013;
    public static final int extra2 = 2131231015;
    public static final int extra3 = 2131230880;
    public static final int extra4 = 2131231025;
    public static final int extra5 = 2131231026;
    public static final int extra6 = 2131231030;
    public static final int extra7 = 2131231028;
}
