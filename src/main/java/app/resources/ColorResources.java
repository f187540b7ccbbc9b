/*
 * Six compile-time int constants, inlined into the classes that read them, so those classes need
 * recompiling after any edit here.
 */
package app.resources;

public final class ColorResources {
    public static final int color0 = 2131099791;
    public static final int color1 = 2131099817;
    public static final int color2 = 2131099728;
    public static final int color3 = 2131099840;
    public static final int color4 = 2131099841;
    public static final int color5 = 2131099844;
}
