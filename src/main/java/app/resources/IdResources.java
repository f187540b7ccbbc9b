/*
 * Holds sixty named int constants, each set from a literal and therefore a compile-time constant.
 * javac writes the value itself into each class that uses one, so a change here does not reach
 * those classes until they are rebuilt. These fields can also appear as case labels in a switch,
 * where two equal values in the same switch would stop it from compiling.
 */
package app.resources;

public final class IdResources {
    /**
     * The index does not track the value. id0 is 2131362087, but id1 is the smaller 2131361934.
     */
    public static final int id0 = 2131362087;
    public static final int id1 = 2131361934;
    public static final int id2 = 2131361944;
    /**
     * Consecutive values are scattered across the names. id8 is 2131362427, id24 is 2131362428,
     * and id3 is 2131362429.
     */
    public static final int id3 = 2131362429;
    public static final int id4 = 2131361915;
    public static final int id5 = 2131362350;
    public static final int id6 = 2131362178;
    public static final int id7 = 2131362236;
    public static final int id8 = 2131362427;
    public static final int id9 = 2131361956;
    public static final int id10 = 2131362175;
    public static final int id11 = 2131362173;
    public static final int id12 = 2131361972;
    public static final int id13 = 2131361975;
    public static final int id14 = 2131362231;
    public static final int id15 = 2131362180;
    public static final int id16 = 2131362211;
    public static final int id17 = 2131362446;
    public static final int id18 = 2131362174;
    public static final int id19 = 2131362186;
    public static final int id20 = 2131362359;
    public static final int id21 = 2131362237;
    public static final int id22 = 2131362205;
    public static final int id23 = 2131362204;
    public static final int id24 = 2131362428;
    public static final int id25 = 2131362213;
    public static final int id26 = 2131362207;
    public static final int id27 = 2131362209;
    public static final int id28 = 2131362189;
    public static final int id29 = 2131362323;
    public static final int id30 = 2131362235;
    public static final int id31 = 2131362432;
    public static final int id32 = 2131362220;
    public static final int id33 = 2131362179;
    public static final int id34 = 2131362221;
    public static final int id35 = 2131362226;
    public static final int id36 = 2131362214;
    public static final int id37 = 2131362219;
    public static final int id38 = 2131362206;
    public static final int id39 = 2131362358;
    public static final int id40 = 2131362217;
    public static final int id41 = 2131362238;
    public static final int id42 = 2131362181;
    public static final int id43 = 2131362212;
    public static final int id44 = 2131361974;
    public static final int id45 = 2131362177;
    public static final int id46 = 2131362176;
    public static final int id47 = 2131362431;
    public static final int id48 = 2131362230;
    public static final int id49 = 2131362202;
    public static final int id50 = 2131362182;
    public static final int id51 = 2131362430;
    public static final int id52 = 2131362188;
    public static final int id53 = 2131362210;
    public static final int id54 = 2131362172;
    public static final int id55 = 2131362419;
    public static final int id56 = 2131362183;
    /**
     * id57 holds 2131362171, the lowest of the run that continues with id54 at 2131362172, id11 at
     * 2131362173 and id18 at 2131362174. Code must look these values up by name and not derive one
     * from another.
     */
    public static final int id57 = 2131362171;
    public static final int id58 = 2131362187;
    public static final int id59 = 2131362224;
}
