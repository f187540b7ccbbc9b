/*
 * Two int constants. layout1 holds the smaller value despite its higher index.
 */
package app.resources;

public final class LayoutResources {
    public static final int layout0 = 2131427351;
    public static final int layout1 = 2131427330;
}
