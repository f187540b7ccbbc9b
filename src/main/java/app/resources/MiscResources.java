/*
 * One compile-time int constant, which is inlined into every class that reads it.
 */
package app.resources;

public final class MiscResources {
    public static final int misc0 = 2131755010;
}
