package app.resources;

public final class DrawableResources {
    /**
     * drawable2 holds the smallest value and drawable0 the next, so the order of the names means
     * nothing.
     */
    public static final int drawable0 = 2130837510;
    public static final int drawable1 = 2130837530;
    public static final int drawable2 = 2130837509;
    public static final int drawable3 = 2130837531;
}
