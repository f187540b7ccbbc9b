/*
 * Holds twenty-eight int compile-time constants. Classes that reference them keep a copy of each
 * value from their last build, so an edit here needs those classes to be rebuilt as well. Because
 * they are constant expressions, they can serve as switch case labels.
 */
package app.resources;

public final class StringResources {
    /**
     * string0 is 2131886186, yet string1 is the smaller 2131886118. Ordering by suffix is not
     * ordering by value.
     */
    public static final int string0 = 2131886186;
    public static final int string1 = 2131886118;
    public static final int string2 = 2131886119;
    public static final int string3 = 2131886113;
    public static final int string4 = 2131886206;
    public static final int string5 = 2131886120;
    public static final int string6 = 2131886201;
    public static final int string7 = 2131886191;
    public static final int string8 = 2131886123;
    public static final int string9 = 2131886180;
    public static final int string10 = 2131886208;
    public static final int string11 = 2131886192;
    public static final int string12 = 2131886219;
    /**
     * string13 holds 2131886243, the largest value in this class. string23, string15, string21 and
     * string14 take the values just below it, from 2131886238 to 2131886241.
     */
    public static final int string13 = 2131886243;
    public static final int string14 = 2131886241;
    public static final int string15 = 2131886239;
    public static final int string16 = 2131886207;
    public static final int string17 = 2131886209;
    public static final int string18 = 2131886126;
    public static final int string19 = 2131886203;
    public static final int string20 = 2131886202;
    public static final int string21 = 2131886240;
    public static final int string22 = 2131886210;
    public static final int string23 = 2131886238;
    public static final int string24 = 2131886190;
    public static final int string25 = 2131886213;
    public static final int string26 = 2131886189;
    public static final int string27 = 2131886224;
}
