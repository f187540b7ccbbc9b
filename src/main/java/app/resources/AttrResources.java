/*
 * Gathers named int constants under one prefix so other code can refer to these values by name
 * instead of repeating the literals. Every field is a public static final int set from a literal,
 * so each is a compile-time constant that javac copies into any class that reads it. Changing a
 * value here has no effect on such a class until it is recompiled as well. The class holds no
 * state and runs no code.
 */
package app.resources;

public final class AttrResources {
    /**
     * The index in a name does not follow the order of the values. attr0 is 2130968763, but attr1
     * is the smaller 2130968632, so no code should rely on the index to sort or compare these
     * values.
     */
    public static final int attr0 = 2130968763;
    public static final int attr1 = 2130968632;
    public static final int attr2 = 2130968652;
    public static final int attr3 = 2130968624;
    public static final int attr4 = 2130968907;
    public static final int attr5 = 2130968697;
    public static final int attr6 = 2130968803;
    public static final int attr7 = 2130968799;
    public static final int attr8 = 2130968698;
    public static final int attr9 = 2130968748;
    /**
     * Values can also sit far apart from their neighbours by index. attr10 is 2130969552, while
     * attr9 and attr11 are both below 2130969000.
     */
    public static final int attr10 = 2130969552;
    public static final int attr11 = 2130968909;
    public static final int attr12 = 2130969238;
    public static final int attr13 = 2130968800;
    public static final int attr14 = 2130969193;
    public static final int attr15 = 2130969229;
    public static final int attr16 = 2130969226;
    public static final int attr17 = 2130969345;
    public static final int attr18 = 2130969231;
    public static final int attr19 = 2130969235;
    public static final int attr20 = 2130969200;
    public static final int attr21 = 2130969574;
    public static final int attr22 = 2130969431;
    public static final int attr23 = 2130968908;
    public static final int attr24 = 2130969432;
    public static final int attr25 = 2130969512;
    public static final int attr26 = 2130969428;
    public static final int attr27 = 2130969430;
    public static final int attr28 = 2130969230;
    public static final int attr29 = 2130969429;
    public static final int attr30 = 2130969034;
    public static final int attr31 = 2130969255;
    public static final int attr32 = 2130968735;
    public static final int attr33 = 2130968905;
    public static final int attr34 = 2130968806;
    public static final int attr35 = 2130969515;
    public static final int attr36 = 2130969201;
    public static final int attr37 = 2130969180;
    public static final int attr38 = 2130969199;
    public static final int attr39 = 2130969236;
    public static final int attr40 = 2130968791;
    public static final int attr41 = 2130969181;
    public static final int attr42 = 2130968790;
    public static final int attr43 = 2130969198;
    public static final int attr44 = 2130969497;
}
