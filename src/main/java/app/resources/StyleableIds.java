/*
 * Holds shared lookup data for reading styled view attributes: int position constants and int
 * arrays of attribute ids, with no methods. A position constant is a bare number, so it only means
 * something as an offset into whichever array a reader pairs it with. A value v is in range for an
 * array only when v is below that array's length. Array names give the element count followed by a
 * running count. Every array lists its ids in rising numeric order. The only code that runs is the
 * static initializer that builds the arrays when the class is first initialized.
 */
package app.resources;

/**
 * Attribute positions and attribute id sets used when reading styled view attributes.
 * Each position constant is named after its value, followed by a running count.
 */
public final class StyleableIds {
  /**
   * Each position field is a static final int set from a constant, so javac copies its value into
   * every class that reads it; a changed value reaches other classes only after they are
   * recompiled too.
   */
  public static final int INDEX_38_1 = 38;
  public static final int INDEX_6_1 = 6;
  public static final int INDEX_4_1 = 4;
  public static final int INDEX_25_1 = 25;
  public static final int INDEX_1_1 = 1;
  public static final int INDEX_45_1 = 45;
  public static final int INDEX_7_1 = 7;
  public static final int INDEX_2_1 = 2;
  /**
   * INDEX_0_1 and INDEX_0_2 hold the same value. The second number in a name counts, in
   * declaration order, how many constants with that value came earlier. It carries no other
   * meaning, so two names can differ while their values stay equal.
   */
  public static final int INDEX_0_1 = 0;
  public static final int INDEX_0_2 = 0;
  public static final int INDEX_1_2 = 1;
  public static final int INDEX_3_1 = 3;
  public static final int INDEX_5_1 = 5;
  public static final int INDEX_16_1 = 16;
  public static final int INDEX_8_1 = 8;
  public static final int INDEX_17_1 = 17;
  public static final int INDEX_11_1 = 11;
  public static final int INDEX_15_1 = 15;
  public static final int INDEX_10_1 = 10;
  public static final int INDEX_14_1 = 14;
  public static final int INDEX_0_3 = 0;
  public static final int INDEX_0_4 = 0;
  public static final int INDEX_2_2 = 2;
  public static final int INDEX_2_3 = 2;
  public static final int INDEX_6_2 = 6;
  public static final int INDEX_40_1 = 40;
  public static final int INDEX_1_3 = 1;
  public static final int INDEX_49_1 = 49;
  public static final int INDEX_0_5 = 0;
  public static final int INDEX_16_2 = 16;
  public static final int INDEX_0_6 = 0;
  public static final int INDEX_50_1 = 50;
  public static final int INDEX_48_1 = 48;
  public static final int INDEX_1_4 = 1;
  public static final int INDEX_35_1 = 35;
  public static final int INDEX_8_2 = 8;
  /**
   * A position of 61 is past the end of every array below except ATTRS_65_1, whose positions run
   * from 0 to 64. Any value from 42 upward has the same limit, because ATTRS_42_1 stops at 41.
   */
  public static final int INDEX_61_1 = 61;
  public static final int INDEX_25_2 = 25;
  public static final int INDEX_7_2 = 7;
  public static final int INDEX_1_5 = 1;
  public static final int INDEX_0_7 = 0;
  public static final int INDEX_30_1 = 30;
  public static final int INDEX_23_1 = 23;
  public static final int INDEX_14_2 = 14;
  public static final int INDEX_6_3 = 6;
  public static final int INDEX_2_4 = 2;
  public static final int INDEX_0_8 = 0;
  public static final int INDEX_0_9 = 0;
  public static final int INDEX_3_2 = 3;
  public static final int INDEX_1_6 = 1;
  public static final int INDEX_5_2 = 5;
  public static final int INDEX_10_2 = 10;
  public static final int INDEX_60_1 = 60;
  public static final int INDEX_1_7 = 1;
  public static final int INDEX_11_2 = 11;
  public static final int INDEX_0_10 = 0;
  public static final int INDEX_4_2 = 4;
  public static final int INDEX_1_8 = 1;
  public static final int INDEX_2_5 = 2;
  public static final int INDEX_4_3 = 4;
  public static final int INDEX_33_1 = 33;
  public static final int INDEX_3_3 = 3;
  public static final int INDEX_1_9 = 1;
  public static final int INDEX_6_4 = 6;
  public static final int INDEX_9_1 = 9;
  public static final int INDEX_9_2 = 9;
  public static final int INDEX_1_10 = 1;
  public static final int INDEX_4_4 = 4;
  public static final int INDEX_11_3 = 11;
  public static final int INDEX_24_1 = 24;
  public static final int INDEX_0_11 = 0;
  public static final int INDEX_19_1 = 19;
  public static final int INDEX_1_11 = 1;
  public static final int INDEX_20_1 = 20;
  public static final int INDEX_23_2 = 23;
  public static final int INDEX_2_6 = 2;
  public static final int INDEX_12_1 = 12;
  public static final int INDEX_1_12 = 1;
  public static final int INDEX_0_12 = 0;
  public static final int INDEX_14_3 = 14;
  public static final int INDEX_1_13 = 1;
  public static final int INDEX_13_1 = 13;
  public static final int INDEX_8_3 = 8;
  public static final int INDEX_12_2 = 12;
  public static final int INDEX_31_1 = 31;
  public static final int INDEX_0_13 = 0;
  public static final int INDEX_7_3 = 7;
  public static final int INDEX_22_1 = 22;
  public static final int INDEX_34_1 = 34;
  /**
   * INDEX_29_1 and INDEX_29_2 are equal but separate names, so a change to one leaves readers of
   * the other untouched. Both are still inlined as 29 into code compiled against them.
   */
  public static final int INDEX_29_1 = 29;
  public static final int INDEX_29_2 = 29;
  public static final int INDEX_6_5 = 6;
  public static final int INDEX_0_14 = 0;
  public static final int INDEX_47_1 = 47;
  public static final int INDEX_5_3 = 5;
  public static final int INDEX_37_1 = 37;
  public static final int INDEX_2_7 = 2;
  public static final int INDEX_6_6 = 6;
  public static final int INDEX_12_3 = 12;
  public static final int INDEX_3_4 = 3;
  public static final int INDEX_1_14 = 1;
  public static final int INDEX_7_4 = 7;
  public static final int INDEX_41_1 = 41;
  public static final int INDEX_1_15 = 1;
  public static final int INDEX_10_3 = 10;
  public static final int INDEX_15_2 = 15;
  public static final int INDEX_1_16 = 1;
  public static final int INDEX_13_2 = 13;
  public static final int INDEX_8_4 = 8;
  public static final int INDEX_2_8 = 2;
  public static final int INDEX_30_2 = 30;
  public static final int INDEX_4_5 = 4;
  public static final int INDEX_9_3 = 9;
  public static final int INDEX_3_5 = 3;
  public static final int INDEX_6_7 = 6;
  public static final int INDEX_5_4 = 5;
  public static final int INDEX_6_8 = 6;
  public static final int INDEX_20_2 = 20;
  public static final int INDEX_9_4 = 9;
  public static final int INDEX_9_5 = 9;
  public static final int INDEX_7_5 = 7;
  public static final int INDEX_2_9 = 2;
  public static final int INDEX_5_5 = 5;
  public static final int INDEX_34_2 = 34;
  public static final int INDEX_22_2 = 22;
  public static final int INDEX_0_15 = 0;
  public static final int INDEX_4_6 = 4;
  public static final int INDEX_8_5 = 8;
  public static final int INDEX_0_16 = 0;
  public static final int INDEX_19_2 = 19;
  public static final int INDEX_9_6 = 9;
  public static final int INDEX_32_1 = 32;
  public static final int INDEX_0_17 = 0;
  public static final int INDEX_9_7 = 9;
  public static final int INDEX_26_1 = 26;
  public static final int INDEX_4_7 = 4;
  public static final int INDEX_3_6 = 3;
  public static final int INDEX_0_18 = 0;
  public static final int INDEX_9_8 = 9;
  public static final int INDEX_0_19 = 0;
  public static final int INDEX_58_1 = 58;
  public static final int INDEX_3_7 = 3;
  public static final int INDEX_43_1 = 43;
  public static final int INDEX_2_10 = 2;
  public static final int INDEX_24_2 = 24;
  public static final int INDEX_5_6 = 5;
  public static final int INDEX_5_7 = 5;
  public static final int INDEX_14_4 = 14;
  public static final int INDEX_16_3 = 16;
  public static final int INDEX_7_6 = 7;
  public static final int INDEX_57_1 = 57;
  public static final int INDEX_11_4 = 11;
  public static final int INDEX_33_2 = 33;
  public static final int INDEX_27_1 = 27;
  public static final int INDEX_2_11 = 2;
  public static final int INDEX_6_9 = 6;
  public static final int INDEX_15_3 = 15;
  public static final int INDEX_6_10 = 6;
  public static final int INDEX_0_20 = 0;
  public static final int INDEX_62_1 = 62;
  public static final int INDEX_8_6 = 8;
  public static final int INDEX_5_8 = 5;
  public static final int INDEX_0_21 = 0;
  public static final int INDEX_12_4 = 12;
  public static final int INDEX_2_12 = 2;
  public static final int INDEX_4_8 = 4;
  public static final int INDEX_1_17 = 1;
  public static final int INDEX_0_22 = 0;
  public static final int INDEX_1_18 = 1;
  public static final int INDEX_35_2 = 35;
  public static final int INDEX_0_23 = 0;
  public static final int INDEX_18_1 = 18;
  public static final int INDEX_3_8 = 3;
  public static final int INDEX_8_7 = 8;
  public static final int INDEX_44_1 = 44;
  public static final int INDEX_2_13 = 2;
  public static final int INDEX_28_1 = 28;
  public static final int INDEX_3_9 = 3;
  public static final int INDEX_4_9 = 4;
  public static final int INDEX_1_19 = 1;
  public static final int INDEX_52_1 = 52;
  public static final int INDEX_1_20 = 1;
  public static final int INDEX_40_2 = 40;
  public static final int INDEX_5_9 = 5;
  public static final int INDEX_0_24 = 0;
  public static final int INDEX_63_1 = 63;
  public static final int INDEX_36_1 = 36;
  public static final int INDEX_0_25 = 0;
  public static final int INDEX_3_10 = 3;
  public static final int INDEX_53_1 = 53;
  public static final int INDEX_14_5 = 14;
  public static final int INDEX_6_11 = 6;
  /**
   * 64 is the largest position value declared here. It equals 65 minus 1, the last valid position
   * in ATTRS_65_1, and is out of range for every other array below.
   */
  public static final int INDEX_64_1 = 64;
  public static final int INDEX_10_4 = 10;
  public static final int INDEX_2_14 = 2;
  public static final int INDEX_51_1 = 51;
  public static final int INDEX_0_26 = 0;
  public static final int INDEX_2_15 = 2;
  public static final int INDEX_21_1 = 21;
  public static final int INDEX_4_10 = 4;
  public static final int INDEX_46_1 = 46;
  public static final int INDEX_0_27 = 0;
  public static final int INDEX_0_28 = 0;
  public static final int INDEX_59_1 = 59;
  public static final int INDEX_5_10 = 5;
  public static final int INDEX_31_2 = 31;
  public static final int INDEX_7_7 = 7;
  public static final int INDEX_17_2 = 17;
  public static final int INDEX_8_8 = 8;
  public static final int INDEX_2_16 = 2;
  public static final int INDEX_10_5 = 10;
  public static final int INDEX_1_21 = 1;
  public static final int INDEX_2_17 = 2;
  public static final int INDEX_5_11 = 5;
  public static final int INDEX_32_2 = 32;
  public static final int INDEX_37_2 = 37;
  public static final int INDEX_20_3 = 20;
  public static final int INDEX_3_11 = 3;
  public static final int INDEX_12_5 = 12;
  public static final int INDEX_16_4 = 16;
  public static final int INDEX_13_3 = 13;
  public static final int INDEX_19_3 = 19;
  public static final int INDEX_4_11 = 4;
  public static final int INDEX_21_2 = 21;
  public static final int INDEX_1_22 = 1;
  public static final int INDEX_27_2 = 27;
  public static final int INDEX_0_29 = 0;
  public static final int INDEX_18_2 = 18;
  public static final int INDEX_7_8 = 7;
  public static final int INDEX_1_23 = 1;
  public static final int INDEX_1_24 = 1;
  public static final int INDEX_42_1 = 42;
  public static final int INDEX_4_12 = 4;
  /**
   * Thirty-one constants hold 0, running from INDEX_0_1 to INDEX_0_31. Every array below has at
   * least one element, so 0 is in range for each of them.
   */
  public static final int INDEX_0_30 = 0;
  public static final int INDEX_28_2 = 28;
  public static final int INDEX_1_25 = 1;
  public static final int INDEX_54_1 = 54;
  public static final int INDEX_3_12 = 3;
  public static final int INDEX_13_4 = 13;
  public static final int INDEX_1_26 = 1;
  public static final int INDEX_2_18 = 2;
  public static final int INDEX_1_27 = 1;
  public static final int INDEX_7_9 = 7;
  public static final int INDEX_41_2 = 41;
  public static final int INDEX_0_31 = 0;
  public static final int INDEX_39_1 = 39;
  public static final int INDEX_26_2 = 26;
  public static final int INDEX_36_2 = 36;
  public static final int INDEX_15_4 = 15;
  public static final int INDEX_7_10 = 7;
  public static final int INDEX_6_12 = 6;
  public static final int INDEX_2_19 = 2;
  /**
   * 39 fits only arrays with at least 40 elements: ATTRS_42_1, with positions 0 to 41, and
   * ATTRS_65_1. For example, ATTRS_21_1 stops at position 20, so 39 would run past its end.
   */
  public static final int INDEX_39_2 = 39;

  /**
   * ATTRS_8_1 holds eight ids, matching the 8 in its name. Because ids rise in numeric order, a
   * new id goes into its sorted place. That shifts every later element one position up, so any
   * position constant used with this array at or past that spot would have to grow by one as well.
   */
  public static final int[] ATTRS_8_1 = new int[] {16842964, 16843919, 16844096, 2130968906, 2130968927, 2130969134, 2130969135, 2130969434};
  /**
   * final fixes only the reference. The elements can still be written, and every class reading
   * this field shares the one array built at class initialization.
   */
  public static final int[] ATTRS_2_1 = new int[] {2130969131, 2130969132};
  public static final int[] ATTRS_7_1 = new int[] {2130968641, 2130968651, 2130968653, 2130969011, 2130969205, 2130969257, 2130969601};
  /**
   * The same id can sit at different positions in different arrays, so a position must be read
   * against the array in use. For example, 2130969380 is at position 16 here. It is at position 17
   * in ATTRS_21_1 and at position 0 in ATTRS_2_7.
   */
  public static final int[] ATTRS_18_1 = new int[] {16843039, 16843840, 2130968649, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968690, 2130968691, 2130968692, 2130968989, 2130969268, 2130969270, 2130969271, 2130969274, 2130969380, 2130969383};
  /**
   * Forty-two ids, so valid positions run from 0 to 41. INDEX_41_1 and INDEX_41_2 are the largest
   * values that still fit this array.
   */
  public static final int[] ATTRS_42_1 = new int[] {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968738, 2130968739, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968760, 2130968761, 2130968762, 2130968764, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968918, 2130969000, 2130969014, 2130969018, 2130969358, 2130969380, 2130969383, 2130969390, 2130969510, 2130969514};
  public static final int[] ATTRS_7_2 = new int[] {2130968737, 2130968756, 2130968757, 2130968758, 2130969378, 2130969406, 2130969407};
  public static final int[] ATTRS_2_2 = new int[] {2130968768, 2130968771};
  public static final int[] ATTRS_3_1 = new int[] {2130968769, 2130969197, 2130969379};
  public static final int[] ATTRS_2_3 = new int[] {2130968682, 2130968683};
  /**
   * The single id here is also element 0 of ATTRS_2_3, so position 0 yields the same id from
   * either array.
   */
  public static final int[] ATTRS_1_1 = new int[] {2130968682};
  public static final int[] ATTRS_2_4 = new int[] {2130969052, 2130969138};
  public static final int[] ATTRS_3_2 = new int[] {16843017, 16843264, 2130968986};
  /**
   * Arrays of length one accept only position 0. Any other value, including the many constants
   * equal to 1, throws ArrayIndexOutOfBoundsException when used to index these arrays directly.
   */
  public static final int[] ATTRS_1_2 = new int[] {16843296};
  public static final int[] ATTRS_21_1 = new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650, 2130968839, 2130968906, 2130969013, 2130969015, 2130969016, 2130969017, 2130969019, 2130969020, 2130969358, 2130969380, 2130969383, 2130969436, 2130969437};
  /**
   * The last two ids here also end ATTRS_7_2, where they sit at positions 4 and 6 rather than 1
   * and 2. A position taken from one array cannot be reused for the other.
   */
  public static final int[] ATTRS_3_3 = new int[] {2130968736, 2130969378, 2130969407};
  public static final int[] ATTRS_10_1 = new int[] {16843277, 2130968863, 2130968864, 2130968865, 2130968866, 2130969255, 2130969346, 2130969621, 2130969622, 2130969623};
  public static final int[] ATTRS_10_2 = new int[] {16843191, 16843192, 16843193, 16843194, 2130969036, 2130969045, 2130969046, 2130969053, 2130969054, 2130969058};
  /**
   * ATTRS_2_5 and ATTRS_2_6 hold the same two ids in the same order. They are still two distinct
   * array objects: a == test between them is false, while java.util.Arrays.equals returns true.
   */
  public static final int[] ATTRS_2_5 = new int[] {2130968723, 2130969597};
  public static final int[] ATTRS_2_6 = new int[] {2130968723, 2130969597};
  public static final int[] ATTRS_2_7 = new int[] {2130969380, 2130969383};
  /**
   * ATTRS_3_4 and ATTRS_3_5 differ only in element 0. Positions 1 and 2 give the same ids from
   * both arrays, while position 0 does not.
   */
  public static final int[] ATTRS_3_4 = new int[] {16843958, 16844159, 2130969137};
  public static final int[] ATTRS_3_5 = new int[] {16842804, 16844159, 2130969137};
  public static final int[] ATTRS_2_8 = new int[] {2130968770, 2130969061};
  public static final int[] ATTRS_3_6 = new int[] {2130969249, 2130969441, 2130969538};
  public static final int[] ATTRS_1_3 = new int[] {2130969197};
  /**
   * A one-element array; its id falls between two neighbouring ids of ATTRS_18_1 but is not among
   * them, so only this array yields it.
   */
  public static final int[] ATTRS_1_4 = new int[] {2130968689};
  public static final int[] ATTRS_10_3 = new int[] {2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844};
  public static final int[] ATTRS_8_2 = new int[] {16843039, 2130968608, 2130968622, 2130968646, 2130968649, 2130968650, 2130968906, 2130969203};
  public static final int[] ATTRS_16_1 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968974, 2130968983, 2130969485, 2130969513};
  public static final int[] ATTRS_1_5 = new int[] {2130969511};
  /**
   * The largest array, with sixty-five ids and positions 0 to 64. Its upper bound matches
   * INDEX_64_1, the highest position constant. It is also the only array that every position
   * constant above fits, from 0 up to 64.
   */
  public static final int[] ATTRS_65_1 = new int[] {16842766, 16842906, 16843039, 16843071, 16843088, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968928, 2130968995, 2130968996, 2130968997, 2130968998, 2130969005, 2130969006, 2130969007, 2130969008, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969323, 2130969324, 2130969325, 2130969334, 2130969335, 2130969336, 2130969380, 2130969383, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969445, 2130969446, 2130969447};
  /**
   * Element 0 here is the same id that opens ATTRS_42_1 and ATTRS_3_5, so position 0 returns that
   * id from any of the three.
   */
  public static final int[] ATTRS_3_7 = new int[] {16842804, 2130968916, 2130968917};
}
