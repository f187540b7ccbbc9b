/*
 * Holds named int constants that javac treats as constant expressions. Code that reads them gets
 * the literal value built into its own class file, so an edit here reaches it only after it is
 * recompiled. Because they are constant expressions, these fields can serve as case labels in a
 * switch. If two labels in one switch had equal values, that switch would not compile.
 */
package app.resources;

public final class DimenResources {
    /**
     * The numeric suffix is only a name and says nothing about size. dimen0 is 2131165317, while
     * dimen1 is the smaller 2131165288.
     */
    public static final int dimen0 = 2131165317;
    public static final int dimen1 = 2131165288;
    public static final int dimen2 = 2131165293;
    public static final int dimen3 = 2131165984;
    public static final int dimen4 = 2131165278;
    public static final int dimen5 = 2131165961;
    public static final int dimen6 = 2131165783;
    public static final int dimen7 = 2131165896;
    /**
     * Values that are next to each other can be scattered across the names. dimen8 is 2131165982,
     * dimen23 is 2131165983, and dimen3 is 2131165984. Adding or renumbering a field therefore
     * gives no hint of where its value belongs.
     */
    public static final int dimen8 = 2131165982;
    public static final int dimen9 = 2131165297;
    public static final int dimen10 = 2131165770;
    public static final int dimen11 = 2131165768;
    public static final int dimen12 = 2131165298;
    public static final int dimen13 = 2131165308;
    public static final int dimen14 = 2131165893;
    public static final int dimen15 = 2131165785;
    public static final int dimen16 = 2131165846;
    public static final int dimen17 = 2131165769;
    public static final int dimen18 = 2131165789;
    public static final int dimen19 = 2131165978;
    public static final int dimen20 = 2131165927;
    public static final int dimen21 = 2131165806;
    public static final int dimen22 = 2131165805;
    public static final int dimen23 = 2131165983;
    public static final int dimen24 = 2131165849;
    public static final int dimen25 = 2131165808;
    public static final int dimen26 = 2131165812;
    public static final int dimen27 = 2131165797;
    public static final int dimen28 = 2131165940;
    public static final int dimen29 = 2131165894;
    public static final int dimen30 = 2131165867;
    public static final int dimen31 = 2131165784;
    public static final int dimen32 = 2131165868;
    public static final int dimen33 = 2131165870;
    public static final int dimen34 = 2131165853;
    public static final int dimen35 = 2131165855;
    public static final int dimen36 = 2131165807;
    public static final int dimen37 = 2131165973;
    public static final int dimen38 = 2131165854;
    public static final int dimen39 = 2131165929;
    public static final int dimen40 = 2131165786;
    public static final int dimen41 = 2131165847;
    public static final int dimen42 = 2131165303;
    public static final int dimen43 = 2131165782;
    public static final int dimen44 = 2131165775;
    public static final int dimen45 = 2131165871;
    public static final int dimen46 = 2131165798;
    public static final int dimen47 = 2131165787;
    public static final int dimen48 = 2131165791;
    public static final int dimen49 = 2131165814;
    /**
     * All values here fall between 2131165278 and 2131165984, well under the int maximum of
     * 2147483647, so none of them wraps to a negative number.
     */
    public static final int dimen50 = 2131165324;
    public static final int dimen51 = 2131165981;
    public static final int dimen52 = 2131165788;
    public static final int dimen53 = 2131165318;
    public static final int dimen54 = 2131165790;
    public static final int dimen55 = 2131165869;
}
