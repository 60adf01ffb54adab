/*
 * Holds the integer resource identifiers that the app's Android code passes to resource lookups,
 * grouped into nested classes by the type byte in bits 16 to 23 of each value: 0x01 in Attributes,
 * 0x03 in Layouts, 0x05 in Colors, and so on up to 0x11 in Menus. Nothing here runs or computes,
 * so there is no call order and no shared mutable state beyond the two Styleable arrays. Every
 * scalar is a static final int set from a literal, so Java inlines it into each class that reads
 * it, and a changed value only reaches callers that are recompiled. Styleable is the one place
 * where values refer to each other: its arrays list identifiers and its plain ints are positions
 * in those arrays.
 */
package app.resources;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, so every value is
 * reached through a nested class, as in R2.Colors.color_a. Within each nested class the lines
 * follow ASCII name order (uppercase before lowercase, a bare letter before its digit or letter
 * suffixes), which is not the order of the values. For example, color_a (0x7F050000) sits next to
 * color_a0 (0x7F05008B), so neighbouring lines are not neighbouring identifiers, and a value
 * cannot be inferred from the line above it.
 */
public final class R2  // AAPT
{

  /**
   * Every value here starts with 0x7F01, which under Android's 0xPPTTEEEE packing means package
   * byte 0x7F, type byte 0x01 and a 16-bit entry index in the low half. Taken in name order a to
   * k, the values rise, but the entries are not contiguous, so a new name cannot be given the next
   * free number by counting lines.
   */
  public static final class Attributes  // AAPT
  {

    /**
     * Entry 0x0018, i.e. 24, found by subtracting the 0x7F010000 base. The next value, attr_b, is
     * entry 0x1E (30), so entries 25 to 29 of this type have no name in this class.
     */
    public static final int attr_a = 0x7F010018;
    /**
     * attr_b, attr_c and attr_d take three consecutive entries, 0x1E to 0x20, so no identifier of
     * this type lies between any two of them.
     */
    public static final int attr_b = 0x7F01001E;
    public static final int attr_c = 0x7F01001F;
    public static final int attr_d = 0x7F010020;
    /**
     * Entry 0x25. The step from attr_d (0x20) skips four entries, and from here attr_e to attr_k
     * run without a gap to 0x2B, seven consecutive values.
     */
    public static final int attr_e = 0x7F010025;
    public static final int attr_f = 0x7F010026;
    public static final int attr_g = 0x7F010027;
    public static final int attr_h = 0x7F010028;
    public static final int attr_i = 0x7F010029;
    public static final int attr_j = 0x7F01002A;
    /**
     * The highest entry in this class, 0x2B (43); the eleven names span entries 24 to 43, with the
     * holes noted above.
     */
    public static final int attr_k = 0x7F01002B;
  }

  /**
   * Type byte 0x03. Each of these four values appears again, as a bare literal, inside a Styleable
   * array. Java does not link a field to a literal that happens to be equal, so if one side
   * changes, the other must be edited by hand for the numbers to keep matching.
   */
  public static final class Layouts  // AAPT
  {

    /**
     * Equal to element 0 of Styleable.styleable_a, the position held by styleable_b. layout_b on
     * the next line equals element 1, the position held by styleable_c.
     */
    public static final int layout_a = 0x7F03004F;
    public static final int layout_b = 0x7F030050;
    /**
     * Equal to element 1 of Styleable.styleable_d, the position held by styleable_f. layout_c lies
     * far from layout_b (entry 0x133 against 0x50), so the four names here are not a contiguous
     * block.
     */
    public static final int layout_c = 0x7F030133;
    /**
     * Equal to element 3, the last element, of Styleable.styleable_d, the position held by
     * styleable_h. Entry 0x20D (525) is the largest of the type 0x03 values in this document.
     */
    public static final int layout_d = 0x7F03020D;
  }

  /**
   * Type byte 0x05. Values rise when names are read in the sequence a to z, then A to Z, then a0
   * to v0: color_a is entry 0, color_z entry 0x58, color_A entry 0x59, color_Z entry 0x88 and
   * color_a0 entry 0x8B. The 0-suffixed row ends at v0, so color_w to color_z have no suffixed
   * partner.
   */
  public static final class Colors  // AAPT
  {

    /**
     * Entry 0x59, one past color_z (0x58), because the uppercase single letters continue the
     * sequence where the lowercase ones stop, rather than coming first as in the line order.
     */
    public static final int color_A = 0x7F050059;
    public static final int color_B = 0x7F05005A;
    public static final int color_C = 0x7F05005B;
    public static final int color_D = 0x7F05005C;
    public static final int color_E = 0x7F05005D;
    public static final int color_F = 0x7F05005E;
    public static final int color_G = 0x7F05005F;
    public static final int color_H = 0x7F050060;
    public static final int color_I = 0x7F050061;
    public static final int color_J = 0x7F050062;
    /**
     * color_K to color_U fill entries 0x63 to 0x6D with no gap, eleven consecutive identifiers.
     */
    public static final int color_K = 0x7F050063;
    public static final int color_L = 0x7F050064;
    public static final int color_M = 0x7F050065;
    public static final int color_N = 0x7F050066;
    public static final int color_O = 0x7F050067;
    public static final int color_P = 0x7F050068;
    public static final int color_Q = 0x7F050069;
    public static final int color_R = 0x7F05006A;
    public static final int color_S = 0x7F05006B;
    public static final int color_T = 0x7F05006C;
    public static final int color_U = 0x7F05006D;
    /**
     * Jumps from color_U's entry 0x6D to 0x7F, so the 17 entries 0x6E to 0x7E carry no name here.
     * color_V to color_Y then take 0x7F to 0x82 consecutively.
     */
    public static final int color_V = 0x7F05007F;
    public static final int color_W = 0x7F050080;
    public static final int color_X = 0x7F050081;
    public static final int color_Y = 0x7F050082;
    /**
     * Entry 0x88, the last of the uppercase run, which ends six entries after color_Y (0x82). The
     * suffixed row then begins at color_a0 (0x8B), not at 0x89.
     */
    public static final int color_Z = 0x7F050088;
    /**
     * Entry 0 of type 0x05. Android treats only a whole int of 0 as "no resource", and 0x7F050000
     * is not 0, so the first entry of a type is still a usable identifier.
     */
    public static final int color_a = 0x7F050000;
    /**
     * Entry 0x8B (139), the first of the 0-suffixed row. In the line order it sits next to
     * color_a, but it is 139 entries away from color_a.
     */
    public static final int color_a0 = 0x7F05008B;
    /**
     * Entry 1, directly after color_a. After this the lowercase run jumps to color_c at 0x30, so
     * nearness in the alphabet says nothing about nearness in value.
     */
    public static final int color_b = 0x7F050001;
    public static final int color_b0 = 0x7F05008C;
    public static final int color_c = 0x7F050030;
    public static final int color_c0 = 0x7F05008F;
    public static final int color_d = 0x7F050031;
    public static final int color_d0 = 0x7F050090;
    public static final int color_e = 0x7F050032;
    public static final int color_e0 = 0x7F050091;
    public static final int color_f = 0x7F050033;
    public static final int color_f0 = 0x7F050092;
    public static final int color_g = 0x7F05003A;
    /**
     * Entry 0xB9 follows color_f0 at 0x92. This is the largest gap inside the 0-suffixed row, 38
     * entries wide.
     */
    public static final int color_g0 = 0x7F0500B9;
    public static final int color_h = 0x7F05003B;
    public static final int color_h0 = 0x7F0500BA;
    public static final int color_i = 0x7F05003C;
    public static final int color_i0 = 0x7F0500BE;
    public static final int color_j = 0x7F05003F;
    public static final int color_j0 = 0x7F0500C8;
    public static final int color_k = 0x7F050040;
    public static final int color_k0 = 0x7F0500D1;
    public static final int color_l = 0x7F050045;
    public static final int color_l0 = 0x7F0500D2;
    public static final int color_m = 0x7F050046;
    public static final int color_m0 = 0x7F0500D3;
    public static final int color_n = 0x7F050047;
    public static final int color_n0 = 0x7F0500D4;
    public static final int color_o = 0x7F05004B;
    public static final int color_o0 = 0x7F0500E1;
    public static final int color_p = 0x7F05004C;
    public static final int color_p0 = 0x7F0500E2;
    public static final int color_q = 0x7F05004D;
    public static final int color_q0 = 0x7F0500E3;
    public static final int color_r = 0x7F05004E;
    public static final int color_r0 = 0x7F0500E6;
    public static final int color_s = 0x7F050051;
    public static final int color_s0 = 0x7F0500E7;
    public static final int color_t = 0x7F050052;
    public static final int color_t0 = 0x7F0500E8;
    public static final int color_u = 0x7F050053;
    public static final int color_u0 = 0x7F0500E9;
    public static final int color_v = 0x7F050054;
    /**
     * Entry 0xEA (234), the highest in this class and the end of the 0-suffixed row that began at
     * color_a0.
     */
    public static final int color_v0 = 0x7F0500EA;
    /**
     * color_w, color_x, color_y and color_z are the four lowercase names without a 0-suffixed
     * partner. Their entries 0x55 to 0x58 run without a gap up to color_A.
     */
    public static final int color_w = 0x7F050055;
    public static final int color_x = 0x7F050056;
    public static final int color_y = 0x7F050057;
    public static final int color_z = 0x7F050058;
  }

  /**
   * Type byte 0x06 and the largest table. Names form a grid: a base letter, then a suffix taken in
   * the order none, 0 to 9, a, b, c, d. For each suffix, the lowercase letters come before the
   * uppercase ones in value. So the values rise through d to z, A to Z, a0 to z0, A0 to Z0, a1 and
   * so on up to td. The gaps noted below mean the grid cannot be used as a formula.
   */
  public static final class Dimensions  // AAPT
  {

    /**
     * Entry 0x10D, one past dimen_z (0x10C). Along its own line of names each suffix step adds
     * 0x34 (52), the size of one full lowercase-plus-uppercase row: A 0x10D, A0 0x141, A1 0x175,
     * and so on up to Ac 0x3B1.
     */
    public static final int dimen_A = 0x7F06010D;
    public static final int dimen_A0 = 0x7F060141;
    public static final int dimen_A1 = 0x7F060175;
    public static final int dimen_A2 = 0x7F0601A9;
    public static final int dimen_A3 = 0x7F0601DD;
    public static final int dimen_A4 = 0x7F060211;
    public static final int dimen_A5 = 0x7F060245;
    public static final int dimen_A6 = 0x7F060279;
    public static final int dimen_A7 = 0x7F0602AD;
    public static final int dimen_A8 = 0x7F0602E1;
    public static final int dimen_A9 = 0x7F060315;
    public static final int dimen_Aa = 0x7F060349;
    public static final int dimen_Ab = 0x7F06037D;
    public static final int dimen_Ac = 0x7F0603B1;
    /**
     * Entry 0x10E, one more than dimen_A. With a given suffix the uppercase letters are
     * consecutive: A to Z run from 0x10D to 0x126, and A0 to Z0 from 0x141 to 0x15A.
     */
    public static final int dimen_B = 0x7F06010E;
    public static final int dimen_B0 = 0x7F060142;
    public static final int dimen_B1 = 0x7F060176;
    public static final int dimen_B2 = 0x7F0601AA;
    public static final int dimen_B3 = 0x7F0601DE;
    public static final int dimen_B4 = 0x7F060212;
    public static final int dimen_B5 = 0x7F060246;
    public static final int dimen_B6 = 0x7F06027A;
    public static final int dimen_B7 = 0x7F0602AE;
    public static final int dimen_B8 = 0x7F0602E2;
    public static final int dimen_B9 = 0x7F060316;
    public static final int dimen_Ba = 0x7F06034A;
    public static final int dimen_Bb = 0x7F06037E;
    public static final int dimen_Bc = 0x7F0603B2;
    public static final int dimen_C = 0x7F06010F;
    public static final int dimen_C0 = 0x7F060143;
    public static final int dimen_C1 = 0x7F060177;
    public static final int dimen_C2 = 0x7F0601AB;
    public static final int dimen_C3 = 0x7F0601DF;
    public static final int dimen_C4 = 0x7F060213;
    public static final int dimen_C5 = 0x7F060247;
    public static final int dimen_C6 = 0x7F06027B;
    public static final int dimen_C7 = 0x7F0602AF;
    public static final int dimen_C8 = 0x7F0602E3;
    public static final int dimen_C9 = 0x7F060317;
    public static final int dimen_Ca = 0x7F06034B;
    public static final int dimen_Cb = 0x7F06037F;
    public static final int dimen_Cc = 0x7F0603B3;
    public static final int dimen_D = 0x7F060110;
    public static final int dimen_D0 = 0x7F060144;
    public static final int dimen_D1 = 0x7F060178;
    public static final int dimen_D2 = 0x7F0601AC;
    public static final int dimen_D3 = 0x7F0601E0;
    public static final int dimen_D4 = 0x7F060214;
    public static final int dimen_D5 = 0x7F060248;
    public static final int dimen_D6 = 0x7F06027C;
    public static final int dimen_D7 = 0x7F0602B0;
    public static final int dimen_D8 = 0x7F0602E4;
    public static final int dimen_D9 = 0x7F060318;
    public static final int dimen_Da = 0x7F06034C;
    public static final int dimen_Db = 0x7F060380;
    public static final int dimen_Dc = 0x7F0603B4;
    public static final int dimen_E = 0x7F060111;
    public static final int dimen_E0 = 0x7F060145;
    public static final int dimen_E1 = 0x7F060179;
    public static final int dimen_E2 = 0x7F0601AD;
    public static final int dimen_E3 = 0x7F0601E1;
    public static final int dimen_E4 = 0x7F060215;
    public static final int dimen_E5 = 0x7F060249;
    public static final int dimen_E6 = 0x7F06027D;
    public static final int dimen_E7 = 0x7F0602B1;
    public static final int dimen_E8 = 0x7F0602E5;
    public static final int dimen_E9 = 0x7F060319;
    public static final int dimen_Ea = 0x7F06034D;
    public static final int dimen_Eb = 0x7F060381;
    public static final int dimen_Ec = 0x7F0603B5;
    public static final int dimen_F = 0x7F060112;
    public static final int dimen_F0 = 0x7F060146;
    public static final int dimen_F1 = 0x7F06017A;
    public static final int dimen_F2 = 0x7F0601AE;
    public static final int dimen_F3 = 0x7F0601E2;
    public static final int dimen_F4 = 0x7F060216;
    public static final int dimen_F5 = 0x7F06024A;
    public static final int dimen_F6 = 0x7F06027E;
    public static final int dimen_F7 = 0x7F0602B2;
    public static final int dimen_F8 = 0x7F0602E6;
    public static final int dimen_F9 = 0x7F06031A;
    public static final int dimen_Fa = 0x7F06034E;
    public static final int dimen_Fb = 0x7F060382;
    public static final int dimen_Fc = 0x7F0603B6;
    public static final int dimen_G = 0x7F060113;
    public static final int dimen_G0 = 0x7F060147;
    public static final int dimen_G1 = 0x7F06017B;
    public static final int dimen_G2 = 0x7F0601AF;
    public static final int dimen_G3 = 0x7F0601E3;
    public static final int dimen_G4 = 0x7F060217;
    public static final int dimen_G5 = 0x7F06024B;
    public static final int dimen_G6 = 0x7F06027F;
    public static final int dimen_G7 = 0x7F0602B3;
    public static final int dimen_G8 = 0x7F0602E7;
    public static final int dimen_G9 = 0x7F06031B;
    public static final int dimen_Ga = 0x7F06034F;
    public static final int dimen_Gb = 0x7F060383;
    public static final int dimen_Gc = 0x7F0603B7;
    public static final int dimen_H = 0x7F060114;
    public static final int dimen_H0 = 0x7F060148;
    public static final int dimen_H1 = 0x7F06017C;
    public static final int dimen_H2 = 0x7F0601B0;
    public static final int dimen_H3 = 0x7F0601E4;
    public static final int dimen_H4 = 0x7F060218;
    public static final int dimen_H5 = 0x7F06024C;
    public static final int dimen_H6 = 0x7F060280;
    public static final int dimen_H7 = 0x7F0602B4;
    public static final int dimen_H8 = 0x7F0602E8;
    public static final int dimen_H9 = 0x7F06031C;
    public static final int dimen_Ha = 0x7F060350;
    public static final int dimen_Hb = 0x7F060384;
    public static final int dimen_Hc = 0x7F0603B8;
    public static final int dimen_I = 0x7F060115;
    public static final int dimen_I0 = 0x7F060149;
    public static final int dimen_I1 = 0x7F06017D;
    public static final int dimen_I2 = 0x7F0601B1;
    public static final int dimen_I3 = 0x7F0601E5;
    public static final int dimen_I4 = 0x7F060219;
    public static final int dimen_I5 = 0x7F06024D;
    public static final int dimen_I6 = 0x7F060281;
    public static final int dimen_I7 = 0x7F0602B5;
    public static final int dimen_I8 = 0x7F0602E9;
    public static final int dimen_I9 = 0x7F06031D;
    public static final int dimen_Ia = 0x7F060351;
    public static final int dimen_Ib = 0x7F060385;
    public static final int dimen_Ic = 0x7F0603B9;
    public static final int dimen_J = 0x7F060116;
    public static final int dimen_J0 = 0x7F06014A;
    public static final int dimen_J1 = 0x7F06017E;
    public static final int dimen_J2 = 0x7F0601B2;
    public static final int dimen_J3 = 0x7F0601E6;
    public static final int dimen_J4 = 0x7F06021A;
    public static final int dimen_J5 = 0x7F06024E;
    public static final int dimen_J6 = 0x7F060282;
    public static final int dimen_J7 = 0x7F0602B6;
    public static final int dimen_J8 = 0x7F0602EA;
    public static final int dimen_J9 = 0x7F06031E;
    public static final int dimen_Ja = 0x7F060352;
    public static final int dimen_Jb = 0x7F060386;
    public static final int dimen_Jc = 0x7F0603BA;
    public static final int dimen_K = 0x7F060117;
    public static final int dimen_K0 = 0x7F06014B;
    public static final int dimen_K1 = 0x7F06017F;
    public static final int dimen_K2 = 0x7F0601B3;
    public static final int dimen_K3 = 0x7F0601E7;
    public static final int dimen_K4 = 0x7F06021B;
    public static final int dimen_K5 = 0x7F06024F;
    public static final int dimen_K6 = 0x7F060283;
    public static final int dimen_K7 = 0x7F0602B7;
    public static final int dimen_K8 = 0x7F0602EB;
    public static final int dimen_K9 = 0x7F06031F;
    public static final int dimen_Ka = 0x7F060353;
    public static final int dimen_Kb = 0x7F060387;
    public static final int dimen_Kc = 0x7F0603BB;
    public static final int dimen_L = 0x7F060118;
    public static final int dimen_L0 = 0x7F06014C;
    public static final int dimen_L1 = 0x7F060180;
    public static final int dimen_L2 = 0x7F0601B4;
    public static final int dimen_L3 = 0x7F0601E8;
    public static final int dimen_L4 = 0x7F06021C;
    public static final int dimen_L5 = 0x7F060250;
    public static final int dimen_L6 = 0x7F060284;
    public static final int dimen_L7 = 0x7F0602B8;
    public static final int dimen_L8 = 0x7F0602EC;
    public static final int dimen_L9 = 0x7F060320;
    public static final int dimen_La = 0x7F060354;
    public static final int dimen_Lb = 0x7F060388;
    public static final int dimen_Lc = 0x7F0603BC;
    public static final int dimen_M = 0x7F060119;
    public static final int dimen_M0 = 0x7F06014D;
    public static final int dimen_M1 = 0x7F060181;
    public static final int dimen_M2 = 0x7F0601B5;
    public static final int dimen_M3 = 0x7F0601E9;
    public static final int dimen_M4 = 0x7F06021D;
    public static final int dimen_M5 = 0x7F060251;
    public static final int dimen_M6 = 0x7F060285;
    public static final int dimen_M7 = 0x7F0602B9;
    public static final int dimen_M8 = 0x7F0602ED;
    public static final int dimen_M9 = 0x7F060321;
    public static final int dimen_Ma = 0x7F060355;
    public static final int dimen_Mb = 0x7F060389;
    public static final int dimen_Mc = 0x7F0603BD;
    public static final int dimen_N = 0x7F06011A;
    public static final int dimen_N0 = 0x7F06014E;
    public static final int dimen_N1 = 0x7F060182;
    public static final int dimen_N2 = 0x7F0601B6;
    public static final int dimen_N3 = 0x7F0601EA;
    public static final int dimen_N4 = 0x7F06021E;
    public static final int dimen_N5 = 0x7F060252;
    public static final int dimen_N6 = 0x7F060286;
    public static final int dimen_N7 = 0x7F0602BA;
    public static final int dimen_N8 = 0x7F0602EE;
    public static final int dimen_N9 = 0x7F060322;
    public static final int dimen_Na = 0x7F060356;
    public static final int dimen_Nb = 0x7F06038A;
    public static final int dimen_Nc = 0x7F0603BE;
    public static final int dimen_O = 0x7F06011B;
    public static final int dimen_O0 = 0x7F06014F;
    public static final int dimen_O1 = 0x7F060183;
    public static final int dimen_O2 = 0x7F0601B7;
    public static final int dimen_O3 = 0x7F0601EB;
    public static final int dimen_O4 = 0x7F06021F;
    public static final int dimen_O5 = 0x7F060253;
    public static final int dimen_O6 = 0x7F060287;
    public static final int dimen_O7 = 0x7F0602BB;
    public static final int dimen_O8 = 0x7F0602EF;
    public static final int dimen_O9 = 0x7F060323;
    public static final int dimen_Oa = 0x7F060357;
    public static final int dimen_Ob = 0x7F06038B;
    public static final int dimen_Oc = 0x7F0603BF;
    public static final int dimen_P = 0x7F06011C;
    public static final int dimen_P0 = 0x7F060150;
    public static final int dimen_P1 = 0x7F060184;
    public static final int dimen_P2 = 0x7F0601B8;
    public static final int dimen_P3 = 0x7F0601EC;
    public static final int dimen_P4 = 0x7F060220;
    public static final int dimen_P5 = 0x7F060254;
    public static final int dimen_P6 = 0x7F060288;
    public static final int dimen_P7 = 0x7F0602BC;
    public static final int dimen_P8 = 0x7F0602F0;
    public static final int dimen_P9 = 0x7F060324;
    public static final int dimen_Pa = 0x7F060358;
    public static final int dimen_Pb = 0x7F06038C;
    public static final int dimen_Pc = 0x7F0603C0;
    public static final int dimen_Q = 0x7F06011D;
    public static final int dimen_Q0 = 0x7F060151;
    public static final int dimen_Q1 = 0x7F060185;
    public static final int dimen_Q2 = 0x7F0601B9;
    public static final int dimen_Q3 = 0x7F0601ED;
    public static final int dimen_Q4 = 0x7F060221;
    public static final int dimen_Q5 = 0x7F060255;
    public static final int dimen_Q6 = 0x7F060289;
    public static final int dimen_Q7 = 0x7F0602BD;
    public static final int dimen_Q8 = 0x7F0602F1;
    public static final int dimen_Q9 = 0x7F060325;
    public static final int dimen_Qa = 0x7F060359;
    public static final int dimen_Qb = 0x7F06038D;
    public static final int dimen_Qc = 0x7F0603C1;
    public static final int dimen_R = 0x7F06011E;
    public static final int dimen_R0 = 0x7F060152;
    public static final int dimen_R1 = 0x7F060186;
    public static final int dimen_R2 = 0x7F0601BA;
    public static final int dimen_R3 = 0x7F0601EE;
    public static final int dimen_R4 = 0x7F060222;
    public static final int dimen_R5 = 0x7F060256;
    public static final int dimen_R6 = 0x7F06028A;
    public static final int dimen_R7 = 0x7F0602BE;
    public static final int dimen_R8 = 0x7F0602F2;
    public static final int dimen_R9 = 0x7F060326;
    public static final int dimen_Ra = 0x7F06035A;
    public static final int dimen_Rb = 0x7F06038E;
    public static final int dimen_Rc = 0x7F0603C2;
    public static final int dimen_S = 0x7F06011F;
    public static final int dimen_S0 = 0x7F060153;
    public static final int dimen_S1 = 0x7F060187;
    public static final int dimen_S2 = 0x7F0601BB;
    public static final int dimen_S3 = 0x7F0601EF;
    public static final int dimen_S4 = 0x7F060223;
    public static final int dimen_S5 = 0x7F060257;
    public static final int dimen_S6 = 0x7F06028B;
    public static final int dimen_S7 = 0x7F0602BF;
    public static final int dimen_S8 = 0x7F0602F3;
    public static final int dimen_S9 = 0x7F060327;
    public static final int dimen_Sa = 0x7F06035B;
    public static final int dimen_Sb = 0x7F06038F;
    public static final int dimen_Sc = 0x7F0603C3;
    public static final int dimen_T = 0x7F060120;
    public static final int dimen_T0 = 0x7F060154;
    public static final int dimen_T1 = 0x7F060188;
    public static final int dimen_T2 = 0x7F0601BC;
    public static final int dimen_T3 = 0x7F0601F0;
    public static final int dimen_T4 = 0x7F060224;
    public static final int dimen_T5 = 0x7F060258;
    public static final int dimen_T6 = 0x7F06028C;
    public static final int dimen_T7 = 0x7F0602C0;
    public static final int dimen_T8 = 0x7F0602F4;
    public static final int dimen_T9 = 0x7F060328;
    public static final int dimen_Ta = 0x7F06035C;
    public static final int dimen_Tb = 0x7F060390;
    public static final int dimen_Tc = 0x7F0603C4;
    public static final int dimen_U = 0x7F060121;
    public static final int dimen_U0 = 0x7F060155;
    public static final int dimen_U1 = 0x7F060189;
    public static final int dimen_U2 = 0x7F0601BD;
    public static final int dimen_U3 = 0x7F0601F1;
    public static final int dimen_U4 = 0x7F060225;
    public static final int dimen_U5 = 0x7F060259;
    public static final int dimen_U6 = 0x7F06028D;
    public static final int dimen_U7 = 0x7F0602C1;
    public static final int dimen_U8 = 0x7F0602F5;
    public static final int dimen_U9 = 0x7F060329;
    public static final int dimen_Ua = 0x7F06035D;
    public static final int dimen_Ub = 0x7F060391;
    public static final int dimen_Uc = 0x7F0603C5;
    public static final int dimen_V = 0x7F060122;
    public static final int dimen_V0 = 0x7F060156;
    public static final int dimen_V1 = 0x7F06018A;
    public static final int dimen_V2 = 0x7F0601BE;
    public static final int dimen_V3 = 0x7F0601F2;
    public static final int dimen_V4 = 0x7F060226;
    public static final int dimen_V5 = 0x7F06025A;
    public static final int dimen_V6 = 0x7F06028E;
    public static final int dimen_V7 = 0x7F0602C2;
    public static final int dimen_V8 = 0x7F0602F6;
    public static final int dimen_V9 = 0x7F06032A;
    public static final int dimen_Va = 0x7F06035E;
    public static final int dimen_Vb = 0x7F060392;
    public static final int dimen_Vc = 0x7F0603C6;
    public static final int dimen_W = 0x7F060123;
    public static final int dimen_W0 = 0x7F060157;
    public static final int dimen_W1 = 0x7F06018B;
    public static final int dimen_W2 = 0x7F0601BF;
    public static final int dimen_W3 = 0x7F0601F3;
    public static final int dimen_W4 = 0x7F060227;
    public static final int dimen_W5 = 0x7F06025B;
    public static final int dimen_W6 = 0x7F06028F;
    public static final int dimen_W7 = 0x7F0602C3;
    public static final int dimen_W8 = 0x7F0602F7;
    public static final int dimen_W9 = 0x7F06032B;
    public static final int dimen_Wa = 0x7F06035F;
    public static final int dimen_Wb = 0x7F060393;
    public static final int dimen_Wc = 0x7F0603C7;
    /**
     * Entry 0x124. dimen_X to dimen_Xb keep the +0x34 step, but dimen_Xc breaks it, as the next
     * note shows.
     */
    public static final int dimen_X = 0x7F060124;
    public static final int dimen_X0 = 0x7F060158;
    public static final int dimen_X1 = 0x7F06018C;
    public static final int dimen_X2 = 0x7F0601C0;
    public static final int dimen_X3 = 0x7F0601F4;
    public static final int dimen_X4 = 0x7F060228;
    public static final int dimen_X5 = 0x7F06025C;
    public static final int dimen_X6 = 0x7F060290;
    public static final int dimen_X7 = 0x7F0602C4;
    public static final int dimen_X8 = 0x7F0602F8;
    public static final int dimen_X9 = 0x7F06032C;
    public static final int dimen_Xa = 0x7F060360;
    public static final int dimen_Xb = 0x7F060394;
    /**
     * Entry 0x3CD, not 0x3C8: dimen_Wc is 0x3C7, so the five entries 0x3C8 to 0x3CC are skipped.
     * Xc, Yc and Zc therefore sit 0x39 (57) rather than 0x34 above their b-suffixed names.
     */
    public static final int dimen_Xc = 0x7F0603CD;
    public static final int dimen_Y = 0x7F060125;
    public static final int dimen_Y0 = 0x7F060159;
    public static final int dimen_Y1 = 0x7F06018D;
    public static final int dimen_Y2 = 0x7F0601C1;
    public static final int dimen_Y3 = 0x7F0601F5;
    public static final int dimen_Y4 = 0x7F060229;
    public static final int dimen_Y5 = 0x7F06025D;
    public static final int dimen_Y6 = 0x7F060291;
    public static final int dimen_Y7 = 0x7F0602C5;
    public static final int dimen_Y8 = 0x7F0602F9;
    public static final int dimen_Y9 = 0x7F06032D;
    public static final int dimen_Ya = 0x7F060361;
    public static final int dimen_Yb = 0x7F060395;
    public static final int dimen_Yc = 0x7F0603CE;
    /**
     * Entry 0x126, the top of the bare uppercase run, directly followed by dimen_a0 at 0x127 as
     * the sequence moves on to the 0-suffixed row.
     */
    public static final int dimen_Z = 0x7F060126;
    public static final int dimen_Z0 = 0x7F06015A;
    public static final int dimen_Z1 = 0x7F06018E;
    public static final int dimen_Z2 = 0x7F0601C2;
    public static final int dimen_Z3 = 0x7F0601F6;
    public static final int dimen_Z4 = 0x7F06022A;
    public static final int dimen_Z5 = 0x7F06025E;
    public static final int dimen_Z6 = 0x7F060292;
    public static final int dimen_Z7 = 0x7F0602C6;
    public static final int dimen_Z8 = 0x7F0602FA;
    public static final int dimen_Z9 = 0x7F06032E;
    public static final int dimen_Za = 0x7F060362;
    public static final int dimen_Zb = 0x7F060396;
    public static final int dimen_Zc = 0x7F0603CF;
    /**
     * Entry 0x51. dimen_a, dimen_b and dimen_c lie well below the rest (0x51, 0x52, 0xB1), apart
     * from the consecutive run that starts at dimen_d.
     */
    public static final int dimen_a = 0x7F060051;
    public static final int dimen_a0 = 0x7F060127;
    public static final int dimen_a1 = 0x7F06015B;
    public static final int dimen_a2 = 0x7F06018F;
    public static final int dimen_a3 = 0x7F0601C3;
    public static final int dimen_a4 = 0x7F0601F7;
    public static final int dimen_a5 = 0x7F06022B;
    public static final int dimen_a6 = 0x7F06025F;
    public static final int dimen_a7 = 0x7F060293;
    public static final int dimen_a8 = 0x7F0602C7;
    public static final int dimen_a9 = 0x7F0602FB;
    public static final int dimen_aa = 0x7F06032F;
    public static final int dimen_ab = 0x7F060363;
    public static final int dimen_ac = 0x7F060397;
    /**
     * Entry 0x3D0, three past dimen_Zc (0x3CF). The d suffix exists only for the lowercase letters
     * a to t, and ad to td take the 20 consecutive entries 0x3D0 to 0x3E3, the top of this class.
     */
    public static final int dimen_ad = 0x7F0603D0;
    public static final int dimen_b = 0x7F060052;
    public static final int dimen_b0 = 0x7F060128;
    public static final int dimen_b1 = 0x7F06015C;
    public static final int dimen_b2 = 0x7F060190;
    public static final int dimen_b3 = 0x7F0601C4;
    public static final int dimen_b4 = 0x7F0601F8;
    public static final int dimen_b5 = 0x7F06022C;
    public static final int dimen_b6 = 0x7F060260;
    public static final int dimen_b7 = 0x7F060294;
    public static final int dimen_b8 = 0x7F0602C8;
    public static final int dimen_b9 = 0x7F0602FC;
    public static final int dimen_ba = 0x7F060330;
    public static final int dimen_bb = 0x7F060364;
    public static final int dimen_bc = 0x7F060398;
    public static final int dimen_bd = 0x7F0603D1;
    public static final int dimen_c = 0x7F0600B1;
    public static final int dimen_c0 = 0x7F060129;
    public static final int dimen_c1 = 0x7F06015D;
    public static final int dimen_c2 = 0x7F060191;
    public static final int dimen_c3 = 0x7F0601C5;
    public static final int dimen_c4 = 0x7F0601F9;
    public static final int dimen_c5 = 0x7F06022D;
    public static final int dimen_c6 = 0x7F060261;
    public static final int dimen_c7 = 0x7F060295;
    public static final int dimen_c8 = 0x7F0602C9;
    public static final int dimen_c9 = 0x7F0602FD;
    public static final int dimen_ca = 0x7F060331;
    public static final int dimen_cb = 0x7F060365;
    public static final int dimen_cc = 0x7F060399;
    public static final int dimen_cd = 0x7F0603D2;
    /**
     * Entry 0xF6. From here dimen_d to dimen_z fill 0xF6 to 0x10C without a gap, and dimen_A
     * continues at 0x10D.
     */
    public static final int dimen_d = 0x7F0600F6;
    public static final int dimen_d0 = 0x7F06012A;
    public static final int dimen_d1 = 0x7F06015E;
    public static final int dimen_d2 = 0x7F060192;
    public static final int dimen_d3 = 0x7F0601C6;
    public static final int dimen_d4 = 0x7F0601FA;
    public static final int dimen_d5 = 0x7F06022E;
    public static final int dimen_d6 = 0x7F060262;
    public static final int dimen_d7 = 0x7F060296;
    public static final int dimen_d8 = 0x7F0602CA;
    public static final int dimen_d9 = 0x7F0602FE;
    public static final int dimen_da = 0x7F060332;
    public static final int dimen_db = 0x7F060366;
    public static final int dimen_dc = 0x7F06039A;
    public static final int dimen_dd = 0x7F0603D3;
    public static final int dimen_e = 0x7F0600F7;
    public static final int dimen_e0 = 0x7F06012B;
    public static final int dimen_e1 = 0x7F06015F;
    public static final int dimen_e2 = 0x7F060193;
    public static final int dimen_e3 = 0x7F0601C7;
    public static final int dimen_e4 = 0x7F0601FB;
    public static final int dimen_e5 = 0x7F06022F;
    public static final int dimen_e6 = 0x7F060263;
    public static final int dimen_e7 = 0x7F060297;
    public static final int dimen_e8 = 0x7F0602CB;
    public static final int dimen_e9 = 0x7F0602FF;
    public static final int dimen_ea = 0x7F060333;
    public static final int dimen_eb = 0x7F060367;
    public static final int dimen_ec = 0x7F06039B;
    public static final int dimen_ed = 0x7F0603D4;
    public static final int dimen_f = 0x7F0600F8;
    public static final int dimen_f0 = 0x7F06012C;
    public static final int dimen_f1 = 0x7F060160;
    public static final int dimen_f2 = 0x7F060194;
    public static final int dimen_f3 = 0x7F0601C8;
    public static final int dimen_f4 = 0x7F0601FC;
    public static final int dimen_f5 = 0x7F060230;
    public static final int dimen_f6 = 0x7F060264;
    public static final int dimen_f7 = 0x7F060298;
    public static final int dimen_f8 = 0x7F0602CC;
    public static final int dimen_f9 = 0x7F060300;
    public static final int dimen_fa = 0x7F060334;
    public static final int dimen_fb = 0x7F060368;
    public static final int dimen_fc = 0x7F06039C;
    public static final int dimen_fd = 0x7F0603D5;
    public static final int dimen_g = 0x7F0600F9;
    public static final int dimen_g0 = 0x7F06012D;
    public static final int dimen_g1 = 0x7F060161;
    public static final int dimen_g2 = 0x7F060195;
    public static final int dimen_g3 = 0x7F0601C9;
    public static final int dimen_g4 = 0x7F0601FD;
    public static final int dimen_g5 = 0x7F060231;
    public static final int dimen_g6 = 0x7F060265;
    public static final int dimen_g7 = 0x7F060299;
    public static final int dimen_g8 = 0x7F0602CD;
    public static final int dimen_g9 = 0x7F060301;
    public static final int dimen_ga = 0x7F060335;
    public static final int dimen_gb = 0x7F060369;
    public static final int dimen_gc = 0x7F06039D;
    public static final int dimen_gd = 0x7F0603D6;
    public static final int dimen_h = 0x7F0600FA;
    public static final int dimen_h0 = 0x7F06012E;
    public static final int dimen_h1 = 0x7F060162;
    public static final int dimen_h2 = 0x7F060196;
    public static final int dimen_h3 = 0x7F0601CA;
    public static final int dimen_h4 = 0x7F0601FE;
    public static final int dimen_h5 = 0x7F060232;
    public static final int dimen_h6 = 0x7F060266;
    public static final int dimen_h7 = 0x7F06029A;
    public static final int dimen_h8 = 0x7F0602CE;
    public static final int dimen_h9 = 0x7F060302;
    public static final int dimen_ha = 0x7F060336;
    public static final int dimen_hb = 0x7F06036A;
    public static final int dimen_hc = 0x7F06039E;
    public static final int dimen_hd = 0x7F0603D7;
    public static final int dimen_i = 0x7F0600FB;
    public static final int dimen_i0 = 0x7F06012F;
    public static final int dimen_i1 = 0x7F060163;
    public static final int dimen_i2 = 0x7F060197;
    public static final int dimen_i3 = 0x7F0601CB;
    public static final int dimen_i4 = 0x7F0601FF;
    public static final int dimen_i5 = 0x7F060233;
    public static final int dimen_i6 = 0x7F060267;
    public static final int dimen_i7 = 0x7F06029B;
    public static final int dimen_i8 = 0x7F0602CF;
    public static final int dimen_i9 = 0x7F060303;
    public static final int dimen_ia = 0x7F060337;
    public static final int dimen_ib = 0x7F06036B;
    public static final int dimen_ic = 0x7F06039F;
    public static final int dimen_id = 0x7F0603D8;
    public static final int dimen_j = 0x7F0600FC;
    public static final int dimen_j0 = 0x7F060130;
    public static final int dimen_j1 = 0x7F060164;
    public static final int dimen_j2 = 0x7F060198;
    public static final int dimen_j3 = 0x7F0601CC;
    public static final int dimen_j4 = 0x7F060200;
    public static final int dimen_j5 = 0x7F060234;
    public static final int dimen_j6 = 0x7F060268;
    public static final int dimen_j7 = 0x7F06029C;
    public static final int dimen_j8 = 0x7F0602D0;
    public static final int dimen_j9 = 0x7F060304;
    public static final int dimen_ja = 0x7F060338;
    public static final int dimen_jb = 0x7F06036C;
    public static final int dimen_jc = 0x7F0603A0;
    public static final int dimen_jd = 0x7F0603D9;
    public static final int dimen_k = 0x7F0600FD;
    public static final int dimen_k0 = 0x7F060131;
    public static final int dimen_k1 = 0x7F060165;
    public static final int dimen_k2 = 0x7F060199;
    public static final int dimen_k3 = 0x7F0601CD;
    public static final int dimen_k4 = 0x7F060201;
    public static final int dimen_k5 = 0x7F060235;
    public static final int dimen_k6 = 0x7F060269;
    public static final int dimen_k7 = 0x7F06029D;
    public static final int dimen_k8 = 0x7F0602D1;
    public static final int dimen_k9 = 0x7F060305;
    public static final int dimen_ka = 0x7F060339;
    public static final int dimen_kb = 0x7F06036D;
    public static final int dimen_kc = 0x7F0603A1;
    public static final int dimen_kd = 0x7F0603DA;
    public static final int dimen_l = 0x7F0600FE;
    public static final int dimen_l0 = 0x7F060132;
    public static final int dimen_l1 = 0x7F060166;
    public static final int dimen_l2 = 0x7F06019A;
    public static final int dimen_l3 = 0x7F0601CE;
    public static final int dimen_l4 = 0x7F060202;
    public static final int dimen_l5 = 0x7F060236;
    public static final int dimen_l6 = 0x7F06026A;
    public static final int dimen_l7 = 0x7F06029E;
    public static final int dimen_l8 = 0x7F0602D2;
    public static final int dimen_l9 = 0x7F060306;
    public static final int dimen_la = 0x7F06033A;
    public static final int dimen_lb = 0x7F06036E;
    public static final int dimen_lc = 0x7F0603A2;
    public static final int dimen_ld = 0x7F0603DB;
    public static final int dimen_m = 0x7F0600FF;
    public static final int dimen_m0 = 0x7F060133;
    public static final int dimen_m1 = 0x7F060167;
    public static final int dimen_m2 = 0x7F06019B;
    public static final int dimen_m3 = 0x7F0601CF;
    public static final int dimen_m4 = 0x7F060203;
    public static final int dimen_m5 = 0x7F060237;
    public static final int dimen_m6 = 0x7F06026B;
    public static final int dimen_m7 = 0x7F06029F;
    public static final int dimen_m8 = 0x7F0602D3;
    public static final int dimen_m9 = 0x7F060307;
    public static final int dimen_ma = 0x7F06033B;
    public static final int dimen_mb = 0x7F06036F;
    public static final int dimen_mc = 0x7F0603A3;
    public static final int dimen_md = 0x7F0603DC;
    public static final int dimen_n = 0x7F060100;
    public static final int dimen_n0 = 0x7F060134;
    public static final int dimen_n1 = 0x7F060168;
    public static final int dimen_n2 = 0x7F06019C;
    public static final int dimen_n3 = 0x7F0601D0;
    public static final int dimen_n4 = 0x7F060204;
    public static final int dimen_n5 = 0x7F060238;
    public static final int dimen_n6 = 0x7F06026C;
    public static final int dimen_n7 = 0x7F0602A0;
    public static final int dimen_n8 = 0x7F0602D4;
    public static final int dimen_n9 = 0x7F060308;
    public static final int dimen_na = 0x7F06033C;
    public static final int dimen_nb = 0x7F060370;
    public static final int dimen_nc = 0x7F0603A4;
    public static final int dimen_nd = 0x7F0603DD;
    public static final int dimen_o = 0x7F060101;
    public static final int dimen_o0 = 0x7F060135;
    public static final int dimen_o1 = 0x7F060169;
    public static final int dimen_o2 = 0x7F06019D;
    public static final int dimen_o3 = 0x7F0601D1;
    public static final int dimen_o4 = 0x7F060205;
    public static final int dimen_o5 = 0x7F060239;
    public static final int dimen_o6 = 0x7F06026D;
    public static final int dimen_o7 = 0x7F0602A1;
    public static final int dimen_o8 = 0x7F0602D5;
    public static final int dimen_o9 = 0x7F060309;
    public static final int dimen_oa = 0x7F06033D;
    public static final int dimen_ob = 0x7F060371;
    public static final int dimen_oc = 0x7F0603A5;
    public static final int dimen_od = 0x7F0603DE;
    public static final int dimen_p = 0x7F060102;
    public static final int dimen_p0 = 0x7F060136;
    public static final int dimen_p1 = 0x7F06016A;
    public static final int dimen_p2 = 0x7F06019E;
    public static final int dimen_p3 = 0x7F0601D2;
    public static final int dimen_p4 = 0x7F060206;
    public static final int dimen_p5 = 0x7F06023A;
    public static final int dimen_p6 = 0x7F06026E;
    public static final int dimen_p7 = 0x7F0602A2;
    public static final int dimen_p8 = 0x7F0602D6;
    public static final int dimen_p9 = 0x7F06030A;
    public static final int dimen_pa = 0x7F06033E;
    public static final int dimen_pb = 0x7F060372;
    public static final int dimen_pc = 0x7F0603A6;
    public static final int dimen_pd = 0x7F0603DF;
    public static final int dimen_q = 0x7F060103;
    public static final int dimen_q0 = 0x7F060137;
    public static final int dimen_q1 = 0x7F06016B;
    public static final int dimen_q2 = 0x7F06019F;
    public static final int dimen_q3 = 0x7F0601D3;
    public static final int dimen_q4 = 0x7F060207;
    public static final int dimen_q5 = 0x7F06023B;
    public static final int dimen_q6 = 0x7F06026F;
    public static final int dimen_q7 = 0x7F0602A3;
    public static final int dimen_q8 = 0x7F0602D7;
    public static final int dimen_q9 = 0x7F06030B;
    public static final int dimen_qa = 0x7F06033F;
    public static final int dimen_qb = 0x7F060373;
    public static final int dimen_qc = 0x7F0603A7;
    public static final int dimen_qd = 0x7F0603E0;
    public static final int dimen_r = 0x7F060104;
    public static final int dimen_r0 = 0x7F060138;
    public static final int dimen_r1 = 0x7F06016C;
    public static final int dimen_r2 = 0x7F0601A0;
    public static final int dimen_r3 = 0x7F0601D4;
    public static final int dimen_r4 = 0x7F060208;
    public static final int dimen_r5 = 0x7F06023C;
    public static final int dimen_r6 = 0x7F060270;
    public static final int dimen_r7 = 0x7F0602A4;
    public static final int dimen_r8 = 0x7F0602D8;
    public static final int dimen_r9 = 0x7F06030C;
    public static final int dimen_ra = 0x7F060340;
    public static final int dimen_rb = 0x7F060374;
    public static final int dimen_rc = 0x7F0603A8;
    public static final int dimen_rd = 0x7F0603E1;
    public static final int dimen_s = 0x7F060105;
    public static final int dimen_s0 = 0x7F060139;
    public static final int dimen_s1 = 0x7F06016D;
    public static final int dimen_s2 = 0x7F0601A1;
    public static final int dimen_s3 = 0x7F0601D5;
    public static final int dimen_s4 = 0x7F060209;
    public static final int dimen_s5 = 0x7F06023D;
    public static final int dimen_s6 = 0x7F060271;
    public static final int dimen_s7 = 0x7F0602A5;
    public static final int dimen_s8 = 0x7F0602D9;
    public static final int dimen_s9 = 0x7F06030D;
    public static final int dimen_sa = 0x7F060341;
    public static final int dimen_sb = 0x7F060375;
    public static final int dimen_sc = 0x7F0603A9;
    public static final int dimen_sd = 0x7F0603E2;
    public static final int dimen_t = 0x7F060106;
    public static final int dimen_t0 = 0x7F06013A;
    public static final int dimen_t1 = 0x7F06016E;
    public static final int dimen_t2 = 0x7F0601A2;
    public static final int dimen_t3 = 0x7F0601D6;
    public static final int dimen_t4 = 0x7F06020A;
    public static final int dimen_t5 = 0x7F06023E;
    public static final int dimen_t6 = 0x7F060272;
    public static final int dimen_t7 = 0x7F0602A6;
    public static final int dimen_t8 = 0x7F0602DA;
    public static final int dimen_t9 = 0x7F06030E;
    public static final int dimen_ta = 0x7F060342;
    public static final int dimen_tb = 0x7F060376;
    public static final int dimen_tc = 0x7F0603AA;
    public static final int dimen_td = 0x7F0603E3;
    public static final int dimen_u = 0x7F060107;
    public static final int dimen_u0 = 0x7F06013B;
    public static final int dimen_u1 = 0x7F06016F;
    public static final int dimen_u2 = 0x7F0601A3;
    public static final int dimen_u3 = 0x7F0601D7;
    public static final int dimen_u4 = 0x7F06020B;
    public static final int dimen_u5 = 0x7F06023F;
    public static final int dimen_u6 = 0x7F060273;
    public static final int dimen_u7 = 0x7F0602A7;
    public static final int dimen_u8 = 0x7F0602DB;
    public static final int dimen_u9 = 0x7F06030F;
    public static final int dimen_ua = 0x7F060343;
    public static final int dimen_ub = 0x7F060377;
    /**
     * Entry 0x3AB. The u to z lines stop at the c suffix, because the d row ends at td; there is
     * no dimen_ud.
     */
    public static final int dimen_uc = 0x7F0603AB;
    public static final int dimen_v = 0x7F060108;
    public static final int dimen_v0 = 0x7F06013C;
    public static final int dimen_v1 = 0x7F060170;
    public static final int dimen_v2 = 0x7F0601A4;
    public static final int dimen_v3 = 0x7F0601D8;
    public static final int dimen_v4 = 0x7F06020C;
    public static final int dimen_v5 = 0x7F060240;
    public static final int dimen_v6 = 0x7F060274;
    public static final int dimen_v7 = 0x7F0602A8;
    public static final int dimen_v8 = 0x7F0602DC;
    public static final int dimen_v9 = 0x7F060310;
    public static final int dimen_va = 0x7F060344;
    public static final int dimen_vb = 0x7F060378;
    public static final int dimen_vc = 0x7F0603AC;
    public static final int dimen_w = 0x7F060109;
    public static final int dimen_w0 = 0x7F06013D;
    public static final int dimen_w1 = 0x7F060171;
    public static final int dimen_w2 = 0x7F0601A5;
    public static final int dimen_w3 = 0x7F0601D9;
    public static final int dimen_w4 = 0x7F06020D;
    public static final int dimen_w5 = 0x7F060241;
    public static final int dimen_w6 = 0x7F060275;
    public static final int dimen_w7 = 0x7F0602A9;
    public static final int dimen_w8 = 0x7F0602DD;
    public static final int dimen_w9 = 0x7F060311;
    public static final int dimen_wa = 0x7F060345;
    public static final int dimen_wb = 0x7F060379;
    public static final int dimen_wc = 0x7F0603AD;
    public static final int dimen_x = 0x7F06010A;
    public static final int dimen_x0 = 0x7F06013E;
    public static final int dimen_x1 = 0x7F060172;
    public static final int dimen_x2 = 0x7F0601A6;
    public static final int dimen_x3 = 0x7F0601DA;
    public static final int dimen_x4 = 0x7F06020E;
    public static final int dimen_x5 = 0x7F060242;
    public static final int dimen_x6 = 0x7F060276;
    public static final int dimen_x7 = 0x7F0602AA;
    public static final int dimen_x8 = 0x7F0602DE;
    public static final int dimen_x9 = 0x7F060312;
    public static final int dimen_xa = 0x7F060346;
    public static final int dimen_xb = 0x7F06037A;
    public static final int dimen_xc = 0x7F0603AE;
    public static final int dimen_y = 0x7F06010B;
    public static final int dimen_y0 = 0x7F06013F;
    public static final int dimen_y1 = 0x7F060173;
    public static final int dimen_y2 = 0x7F0601A7;
    public static final int dimen_y3 = 0x7F0601DB;
    public static final int dimen_y4 = 0x7F06020F;
    public static final int dimen_y5 = 0x7F060243;
    public static final int dimen_y6 = 0x7F060277;
    public static final int dimen_y7 = 0x7F0602AB;
    public static final int dimen_y8 = 0x7F0602DF;
    public static final int dimen_y9 = 0x7F060313;
    public static final int dimen_ya = 0x7F060347;
    public static final int dimen_yb = 0x7F06037B;
    public static final int dimen_yc = 0x7F0603AF;
    public static final int dimen_z = 0x7F06010C;
    public static final int dimen_z0 = 0x7F060140;
    public static final int dimen_z1 = 0x7F060174;
    public static final int dimen_z2 = 0x7F0601A8;
    public static final int dimen_z3 = 0x7F0601DC;
    public static final int dimen_z4 = 0x7F060210;
    public static final int dimen_z5 = 0x7F060244;
    public static final int dimen_z6 = 0x7F060278;
    public static final int dimen_z7 = 0x7F0602AC;
    public static final int dimen_z8 = 0x7F0602E0;
    public static final int dimen_z9 = 0x7F060314;
    public static final int dimen_za = 0x7F060348;
    public static final int dimen_zb = 0x7F06037C;
    /**
     * Entry 0x3B0, the last lowercase name with the c suffix, directly followed in value by
     * dimen_Ac at 0x3B1.
     */
    public static final int dimen_zc = 0x7F0603B0;
  }

  /**
   * Type byte 0x07. The value order is a to z, A to Z, a0 to z0, A0 to Z0, a1 to z1, A1 to Z1, a2
   * to z2, A2 to Z2, and finally a3, so values run from string_a (0x55) up to string_a3 (0x197),
   * with gaps scattered through each row.
   */
  public static final class Strings  // AAPT
  {

    /**
     * Entry 0x86, one past string_z (0x85), where the uppercase run of bare names begins.
     */
    public static final int string_A = 0x7F070086;
    public static final int string_A0 = 0x7F0700C8;
    public static final int string_A1 = 0x7F0700FF;
    public static final int string_A2 = 0x7F070174;
    public static final int string_B = 0x7F070087;
    public static final int string_B0 = 0x7F0700C9;
    public static final int string_B1 = 0x7F070100;
    public static final int string_B2 = 0x7F070175;
    public static final int string_C = 0x7F070088;
    public static final int string_C0 = 0x7F0700CA;
    public static final int string_C1 = 0x7F070101;
    public static final int string_C2 = 0x7F070176;
    public static final int string_D = 0x7F070089;
    public static final int string_D0 = 0x7F0700CB;
    public static final int string_D1 = 0x7F070102;
    public static final int string_D2 = 0x7F070178;
    /**
     * Entry 0x8B: string_D is 0x89, so entry 0x8A has no name here. Gaps like this occur inside
     * every row of this class.
     */
    public static final int string_E = 0x7F07008B;
    public static final int string_E0 = 0x7F0700CC;
    public static final int string_E1 = 0x7F070103;
    public static final int string_E2 = 0x7F070179;
    public static final int string_F = 0x7F07008D;
    public static final int string_F0 = 0x7F0700CD;
    public static final int string_F1 = 0x7F070104;
    public static final int string_F2 = 0x7F07017A;
    public static final int string_G = 0x7F07008E;
    public static final int string_G0 = 0x7F0700CE;
    public static final int string_G1 = 0x7F070108;
    public static final int string_G2 = 0x7F07017B;
    public static final int string_H = 0x7F07008F;
    public static final int string_H0 = 0x7F0700CF;
    public static final int string_H1 = 0x7F070109;
    public static final int string_H2 = 0x7F07017C;
    public static final int string_I = 0x7F070091;
    public static final int string_I0 = 0x7F0700D0;
    public static final int string_I1 = 0x7F07010A;
    public static final int string_I2 = 0x7F07017D;
    public static final int string_J = 0x7F070093;
    public static final int string_J0 = 0x7F0700D1;
    /**
     * Entry 0x119 follows string_I1 at 0x10A, a jump of 15 entries inside the uppercase 1-suffixed
     * row.
     */
    public static final int string_J1 = 0x7F070119;
    public static final int string_J2 = 0x7F07017E;
    public static final int string_K = 0x7F070094;
    public static final int string_K0 = 0x7F0700D2;
    public static final int string_K1 = 0x7F07011A;
    public static final int string_K2 = 0x7F07017F;
    public static final int string_L = 0x7F070095;
    public static final int string_L0 = 0x7F0700D3;
    public static final int string_L1 = 0x7F07011B;
    public static final int string_L2 = 0x7F070180;
    public static final int string_M = 0x7F07009C;
    public static final int string_M0 = 0x7F0700D4;
    public static final int string_M1 = 0x7F07011C;
    public static final int string_M2 = 0x7F070182;
    public static final int string_N = 0x7F07009D;
    public static final int string_N0 = 0x7F0700D5;
    public static final int string_N1 = 0x7F07011D;
    public static final int string_N2 = 0x7F070184;
    public static final int string_O = 0x7F07009E;
    public static final int string_O0 = 0x7F0700D6;
    public static final int string_O1 = 0x7F07011E;
    public static final int string_O2 = 0x7F070186;
    public static final int string_P = 0x7F07009F;
    public static final int string_P0 = 0x7F0700D7;
    public static final int string_P1 = 0x7F07011F;
    public static final int string_P2 = 0x7F070187;
    public static final int string_Q = 0x7F0700A0;
    public static final int string_Q0 = 0x7F0700D8;
    public static final int string_Q1 = 0x7F070120;
    public static final int string_Q2 = 0x7F070188;
    public static final int string_R = 0x7F0700A1;
    public static final int string_R0 = 0x7F0700D9;
    public static final int string_R1 = 0x7F070121;
    /**
     * Entry 0x18D follows string_Q2 at 0x188. Later names in this row keep rising in order, but
     * not one step at a time.
     */
    public static final int string_R2 = 0x7F07018D;
    public static final int string_S = 0x7F0700A2;
    public static final int string_S0 = 0x7F0700DA;
    public static final int string_S1 = 0x7F070122;
    public static final int string_S2 = 0x7F07018E;
    public static final int string_T = 0x7F0700A3;
    public static final int string_T0 = 0x7F0700DB;
    public static final int string_T1 = 0x7F070123;
    public static final int string_T2 = 0x7F07018F;
    public static final int string_U = 0x7F0700A4;
    public static final int string_U0 = 0x7F0700DC;
    public static final int string_U1 = 0x7F070124;
    public static final int string_U2 = 0x7F070190;
    public static final int string_V = 0x7F0700A6;
    public static final int string_V0 = 0x7F0700DD;
    public static final int string_V1 = 0x7F07012B;
    public static final int string_V2 = 0x7F070191;
    public static final int string_W = 0x7F0700A7;
    public static final int string_W0 = 0x7F0700DE;
    public static final int string_W1 = 0x7F07012C;
    public static final int string_W2 = 0x7F070192;
    public static final int string_X = 0x7F0700A8;
    public static final int string_X0 = 0x7F0700DF;
    public static final int string_X1 = 0x7F07012D;
    public static final int string_X2 = 0x7F070193;
    public static final int string_Y = 0x7F0700A9;
    public static final int string_Y0 = 0x7F0700E0;
    public static final int string_Y1 = 0x7F07012E;
    public static final int string_Y2 = 0x7F070194;
    public static final int string_Z = 0x7F0700AA;
    public static final int string_Z0 = 0x7F0700E1;
    public static final int string_Z1 = 0x7F07012F;
    public static final int string_Z2 = 0x7F070196;
    /**
     * Entry 0x55, the lowest value in this class. Its 0-suffixed partner string_a0 is 0xAB, after
     * the whole uppercase run.
     */
    public static final int string_a = 0x7F070055;
    public static final int string_a0 = 0x7F0700AB;
    public static final int string_a1 = 0x7F0700E2;
    public static final int string_a2 = 0x7F070131;
    /**
     * Entry 0x197, the only name with suffix 3 and the highest value here, one past string_Z2
     * (0x196).
     */
    public static final int string_a3 = 0x7F070197;
    public static final int string_b = 0x7F07005F;
    public static final int string_b0 = 0x7F0700AC;
    public static final int string_b1 = 0x7F0700E3;
    public static final int string_b2 = 0x7F070135;
    public static final int string_c = 0x7F070060;
    public static final int string_c0 = 0x7F0700AD;
    public static final int string_c1 = 0x7F0700E4;
    public static final int string_c2 = 0x7F070136;
    public static final int string_d = 0x7F070061;
    public static final int string_d0 = 0x7F0700AE;
    public static final int string_d1 = 0x7F0700E5;
    public static final int string_d2 = 0x7F070137;
    public static final int string_e = 0x7F070062;
    public static final int string_e0 = 0x7F0700AF;
    public static final int string_e1 = 0x7F0700E6;
    public static final int string_e2 = 0x7F070143;
    public static final int string_f = 0x7F070063;
    public static final int string_f0 = 0x7F0700B0;
    public static final int string_f1 = 0x7F0700E7;
    public static final int string_f2 = 0x7F070144;
    public static final int string_g = 0x7F070064;
    public static final int string_g0 = 0x7F0700B1;
    public static final int string_g1 = 0x7F0700E8;
    public static final int string_g2 = 0x7F07014D;
    public static final int string_h = 0x7F070065;
    public static final int string_h0 = 0x7F0700B2;
    public static final int string_h1 = 0x7F0700E9;
    public static final int string_h2 = 0x7F070161;
    public static final int string_i = 0x7F070066;
    public static final int string_i0 = 0x7F0700B3;
    public static final int string_i1 = 0x7F0700EA;
    public static final int string_i2 = 0x7F070162;
    public static final int string_j = 0x7F070069;
    public static final int string_j0 = 0x7F0700B4;
    public static final int string_j1 = 0x7F0700EB;
    public static final int string_j2 = 0x7F070163;
    public static final int string_k = 0x7F07006B;
    public static final int string_k0 = 0x7F0700B5;
    public static final int string_k1 = 0x7F0700EC;
    public static final int string_k2 = 0x7F070164;
    public static final int string_l = 0x7F07006C;
    public static final int string_l0 = 0x7F0700B9;
    public static final int string_l1 = 0x7F0700ED;
    public static final int string_l2 = 0x7F070165;
    public static final int string_m = 0x7F07006D;
    public static final int string_m0 = 0x7F0700BA;
    public static final int string_m1 = 0x7F0700EE;
    public static final int string_m2 = 0x7F070166;
    public static final int string_n = 0x7F07006E;
    public static final int string_n0 = 0x7F0700BB;
    public static final int string_n1 = 0x7F0700EF;
    public static final int string_n2 = 0x7F070167;
    public static final int string_o = 0x7F07006F;
    public static final int string_o0 = 0x7F0700BC;
    public static final int string_o1 = 0x7F0700F0;
    public static final int string_o2 = 0x7F070168;
    public static final int string_p = 0x7F070070;
    public static final int string_p0 = 0x7F0700BD;
    public static final int string_p1 = 0x7F0700F2;
    public static final int string_p2 = 0x7F070169;
    public static final int string_q = 0x7F070071;
    public static final int string_q0 = 0x7F0700BE;
    public static final int string_q1 = 0x7F0700F3;
    public static final int string_q2 = 0x7F07016A;
    public static final int string_r = 0x7F070072;
    public static final int string_r0 = 0x7F0700BF;
    public static final int string_r1 = 0x7F0700F4;
    public static final int string_r2 = 0x7F07016B;
    public static final int string_s = 0x7F070073;
    public static final int string_s0 = 0x7F0700C0;
    public static final int string_s1 = 0x7F0700F5;
    public static final int string_s2 = 0x7F07016C;
    public static final int string_t = 0x7F070074;
    public static final int string_t0 = 0x7F0700C1;
    public static final int string_t1 = 0x7F0700F6;
    public static final int string_t2 = 0x7F07016D;
    public static final int string_u = 0x7F070075;
    public static final int string_u0 = 0x7F0700C2;
    public static final int string_u1 = 0x7F0700F7;
    public static final int string_u2 = 0x7F07016E;
    public static final int string_v = 0x7F070076;
    public static final int string_v0 = 0x7F0700C3;
    public static final int string_v1 = 0x7F0700FA;
    public static final int string_v2 = 0x7F07016F;
    public static final int string_w = 0x7F07007E;
    public static final int string_w0 = 0x7F0700C4;
    public static final int string_w1 = 0x7F0700FB;
    public static final int string_w2 = 0x7F070170;
    public static final int string_x = 0x7F070083;
    public static final int string_x0 = 0x7F0700C5;
    public static final int string_x1 = 0x7F0700FC;
    public static final int string_x2 = 0x7F070171;
    public static final int string_y = 0x7F070084;
    public static final int string_y0 = 0x7F0700C6;
    public static final int string_y1 = 0x7F0700FD;
    public static final int string_y2 = 0x7F070172;
    public static final int string_z = 0x7F070085;
    public static final int string_z0 = 0x7F0700C7;
    public static final int string_z1 = 0x7F0700FE;
    public static final int string_z2 = 0x7F070173;
  }

  /**
   * Type byte 0x08. Values rise through a to z, A to Z, a0 to z0, A0 to Z0, a1 to z1, then A1 to
   * K1. The last row stops at K1, so drawable_L to drawable_Z have no 1-suffixed name.
   */
  public static final class Drawables  // AAPT
  {

    /**
     * Entry 0x13E, one past drawable_z (0x13D). Its suffixed forms are 0x285 and 0x4BF, so the
     * suffix step here is not a fixed amount, unlike most of Dimensions.
     */
    public static final int drawable_A = 0x7F08013E;
    public static final int drawable_A0 = 0x7F080285;
    public static final int drawable_A1 = 0x7F0804BF;
    public static final int drawable_B = 0x7F08013F;
    public static final int drawable_B0 = 0x7F080286;
    public static final int drawable_B1 = 0x7F0804C0;
    public static final int drawable_C = 0x7F080140;
    public static final int drawable_C0 = 0x7F080287;
    public static final int drawable_C1 = 0x7F0804DC;
    public static final int drawable_D = 0x7F080141;
    public static final int drawable_D0 = 0x7F08028C;
    public static final int drawable_D1 = 0x7F0804DD;
    public static final int drawable_E = 0x7F080148;
    public static final int drawable_E0 = 0x7F08028E;
    public static final int drawable_E1 = 0x7F0804DE;
    public static final int drawable_F = 0x7F08015D;
    public static final int drawable_F0 = 0x7F080290;
    public static final int drawable_F1 = 0x7F0804E1;
    public static final int drawable_G = 0x7F08016F;
    public static final int drawable_G0 = 0x7F0802A5;
    public static final int drawable_G1 = 0x7F0804E2;
    public static final int drawable_H = 0x7F08017F;
    public static final int drawable_H0 = 0x7F0802AA;
    public static final int drawable_H1 = 0x7F0804E4;
    public static final int drawable_I = 0x7F080180;
    public static final int drawable_I0 = 0x7F0802AB;
    public static final int drawable_I1 = 0x7F0804E5;
    public static final int drawable_J = 0x7F080185;
    public static final int drawable_J0 = 0x7F0802AE;
    public static final int drawable_J1 = 0x7F0804EA;
    public static final int drawable_K = 0x7F08018F;
    public static final int drawable_K0 = 0x7F0802E7;
    public static final int drawable_K1 = 0x7F0804EB;
    /**
     * Entry 0x195. From this letter on, the uppercase names carry only the bare and 0-suffixed
     * forms, because the 1-suffixed row ends at drawable_K1.
     */
    public static final int drawable_L = 0x7F080195;
    public static final int drawable_L0 = 0x7F080310;
    public static final int drawable_M = 0x7F08019A;
    public static final int drawable_M0 = 0x7F080314;
    public static final int drawable_N = 0x7F0801A1;
    public static final int drawable_N0 = 0x7F080315;
    public static final int drawable_O = 0x7F0801A5;
    public static final int drawable_O0 = 0x7F080318;
    public static final int drawable_P = 0x7F0801AD;
    public static final int drawable_P0 = 0x7F08031C;
    public static final int drawable_Q = 0x7F0801B6;
    public static final int drawable_Q0 = 0x7F08031E;
    public static final int drawable_R = 0x7F0801B7;
    public static final int drawable_R0 = 0x7F08031F;
    public static final int drawable_S = 0x7F0801B8;
    public static final int drawable_S0 = 0x7F080321;
    public static final int drawable_T = 0x7F0801C3;
    public static final int drawable_T0 = 0x7F08032F;
    public static final int drawable_U = 0x7F0801C4;
    public static final int drawable_U0 = 0x7F080397;
    public static final int drawable_V = 0x7F0801C6;
    public static final int drawable_V0 = 0x7F080398;
    public static final int drawable_W = 0x7F0801C8;
    public static final int drawable_W0 = 0x7F080399;
    public static final int drawable_X = 0x7F0801CC;
    public static final int drawable_X0 = 0x7F08039B;
    public static final int drawable_Y = 0x7F0801D1;
    public static final int drawable_Y0 = 0x7F0803A7;
    public static final int drawable_Z = 0x7F0801D3;
    public static final int drawable_Z0 = 0x7F0803A8;
    /**
     * Entry 0x1B, the lowest value in this class. The bare lowercase names are widely spaced
     * (0x1B, 0x59, 0x75, and so on).
     */
    public static final int drawable_a = 0x7F08001B;
    public static final int drawable_a0 = 0x7F0801F6;
    public static final int drawable_a1 = 0x7F0803A9;
    public static final int drawable_b = 0x7F080059;
    public static final int drawable_b0 = 0x7F0801F7;
    public static final int drawable_b1 = 0x7F0803AA;
    public static final int drawable_c = 0x7F080075;
    public static final int drawable_c0 = 0x7F0801F8;
    public static final int drawable_c1 = 0x7F0803C2;
    public static final int drawable_d = 0x7F080080;
    public static final int drawable_d0 = 0x7F0801F9;
    public static final int drawable_d1 = 0x7F0803C5;
    public static final int drawable_e = 0x7F080089;
    public static final int drawable_e0 = 0x7F08020D;
    public static final int drawable_e1 = 0x7F0803C6;
    public static final int drawable_f = 0x7F08008C;
    public static final int drawable_f0 = 0x7F08020E;
    public static final int drawable_f1 = 0x7F0803C7;
    public static final int drawable_g = 0x7F08008F;
    public static final int drawable_g0 = 0x7F080210;
    public static final int drawable_g1 = 0x7F0803CD;
    public static final int drawable_h = 0x7F08009E;
    public static final int drawable_h0 = 0x7F080211;
    public static final int drawable_h1 = 0x7F0803D3;
    public static final int drawable_i = 0x7F0800A9;
    public static final int drawable_i0 = 0x7F080213;
    public static final int drawable_i1 = 0x7F0803D4;
    public static final int drawable_j = 0x7F0800B0;
    public static final int drawable_j0 = 0x7F080216;
    public static final int drawable_j1 = 0x7F0803D5;
    public static final int drawable_k = 0x7F0800C1;
    public static final int drawable_k0 = 0x7F080217;
    public static final int drawable_k1 = 0x7F0803F5;
    public static final int drawable_l = 0x7F0800C2;
    public static final int drawable_l0 = 0x7F080218;
    public static final int drawable_l1 = 0x7F0803F8;
    public static final int drawable_m = 0x7F0800C3;
    public static final int drawable_m0 = 0x7F08021C;
    public static final int drawable_m1 = 0x7F08043E;
    public static final int drawable_n = 0x7F0800D7;
    public static final int drawable_n0 = 0x7F08021E;
    public static final int drawable_n1 = 0x7F08043F;
    public static final int drawable_o = 0x7F0800D8;
    public static final int drawable_o0 = 0x7F080221;
    public static final int drawable_o1 = 0x7F080441;
    public static final int drawable_p = 0x7F08011B;
    public static final int drawable_p0 = 0x7F080223;
    public static final int drawable_p1 = 0x7F080467;
    public static final int drawable_q = 0x7F08011C;
    public static final int drawable_q0 = 0x7F080247;
    public static final int drawable_q1 = 0x7F080468;
    public static final int drawable_r = 0x7F080120;
    public static final int drawable_r0 = 0x7F08024F;
    public static final int drawable_r1 = 0x7F08046C;
    public static final int drawable_s = 0x7F080122;
    public static final int drawable_s0 = 0x7F080263;
    public static final int drawable_s1 = 0x7F08046D;
    public static final int drawable_t = 0x7F080129;
    public static final int drawable_t0 = 0x7F080274;
    public static final int drawable_t1 = 0x7F08046E;
    public static final int drawable_u = 0x7F080132;
    public static final int drawable_u0 = 0x7F080276;
    public static final int drawable_u1 = 0x7F0804AB;
    public static final int drawable_v = 0x7F080133;
    public static final int drawable_v0 = 0x7F080279;
    public static final int drawable_v1 = 0x7F0804AC;
    public static final int drawable_w = 0x7F080135;
    public static final int drawable_w0 = 0x7F08027A;
    public static final int drawable_w1 = 0x7F0804BB;
    public static final int drawable_x = 0x7F08013B;
    public static final int drawable_x0 = 0x7F08027B;
    public static final int drawable_x1 = 0x7F0804BC;
    public static final int drawable_y = 0x7F08013C;
    public static final int drawable_y0 = 0x7F08027F;
    public static final int drawable_y1 = 0x7F0804BD;
    public static final int drawable_z = 0x7F08013D;
    public static final int drawable_z0 = 0x7F080280;
    /**
     * Entry 0x4BE, directly followed in value by drawable_A1 (0x4BF), where the last row that ends
     * at drawable_K1 (0x4EB) begins.
     */
    public static final int drawable_z1 = 0x7F0804BE;
  }

  /**
   * Type byte 0x0B. The lowercase names a to z take entries 0x3C to 0xE4 in rising order, and the
   * uppercase A to D continue above them, from 0xF1 to 0xF5.
   */
  public static final class Ids  // AAPT
  {

    /**
     * Entry 0xF1, thirteen past id_z (0xE4). id_A, id_B and id_C are consecutive, but id_D skips
     * 0xF4.
     */
    public static final int id_A = 0x7F0B00F1;
    public static final int id_B = 0x7F0B00F2;
    public static final int id_C = 0x7F0B00F3;
    public static final int id_D = 0x7F0B00F5;
    /**
     * Entry 0x3C, the lowest value in this class. Between id_h (0x8D) and id_m (0x92) the entries
     * are consecutive, but the rest are spread out.
     */
    public static final int id_a = 0x7F0B003C;
    public static final int id_b = 0x7F0B0046;
    public static final int id_c = 0x7F0B0053;
    public static final int id_d = 0x7F0B007B;
    public static final int id_e = 0x7F0B007D;
    public static final int id_f = 0x7F0B0083;
    public static final int id_g = 0x7F0B0088;
    public static final int id_h = 0x7F0B008D;
    public static final int id_i = 0x7F0B008E;
    public static final int id_j = 0x7F0B008F;
    public static final int id_k = 0x7F0B0090;
    public static final int id_l = 0x7F0B0091;
    public static final int id_m = 0x7F0B0092;
    public static final int id_n = 0x7F0B0094;
    public static final int id_o = 0x7F0B0096;
    public static final int id_p = 0x7F0B0097;
    public static final int id_q = 0x7F0B009F;
    public static final int id_r = 0x7F0B00A8;
    public static final int id_s = 0x7F0B00AD;
    public static final int id_t = 0x7F0B00AE;
    public static final int id_u = 0x7F0B00B0;
    public static final int id_v = 0x7F0B00D1;
    public static final int id_w = 0x7F0B00DD;
    public static final int id_x = 0x7F0B00DE;
    public static final int id_y = 0x7F0B00E2;
    public static final int id_z = 0x7F0B00E4;
  }

  /**
   * Type byte 0x0D, with a single named entry.
   */
  public static final class Animations  // AAPT
  {

    /**
     * Entry 0x39 (57) of type 0x0D.
     */
    public static final int anim_a = 0x7F0D0039;
  }

  /**
   * Type byte 0x0F, with a single named entry.
   */
  public static final class Booleans  // AAPT
  {

    /**
     * Entry 0 of type 0x0F. As with color_a, the int as a whole is not 0, so it is a valid
     * identifier.
     */
    public static final int bool_a = 0x7F0F0000;
  }

  /**
   * Type byte 0x10. The lowercase a to z take entries 0x39 to 0x7D and the uppercase A to G follow
   * from 0x7E to 0x8B, so the value order again runs lowercase before uppercase.
   */
  public static final class Styles  // AAPT
  {

    /**
     * Entry 0x7E, one past style_z (0x7D), where the uppercase run begins.
     */
    public static final int style_A = 0x7F10007E;
    public static final int style_B = 0x7F10007F;
    public static final int style_C = 0x7F100081;
    public static final int style_D = 0x7F100085;
    public static final int style_E = 0x7F100086;
    public static final int style_F = 0x7F100087;
    public static final int style_G = 0x7F10008B;
    /**
     * Entry 0x39, the lowest value in this class. style_j to style_p (0x5B to 0x61) form the
     * longest gap-free run.
     */
    public static final int style_a = 0x7F100039;
    public static final int style_b = 0x7F10003B;
    public static final int style_c = 0x7F10003C;
    public static final int style_d = 0x7F10003D;
    public static final int style_e = 0x7F100043;
    public static final int style_f = 0x7F100044;
    public static final int style_g = 0x7F100048;
    public static final int style_h = 0x7F100049;
    public static final int style_i = 0x7F10004C;
    public static final int style_j = 0x7F10005B;
    public static final int style_k = 0x7F10005C;
    public static final int style_l = 0x7F10005D;
    public static final int style_m = 0x7F10005E;
    public static final int style_n = 0x7F10005F;
    public static final int style_o = 0x7F100060;
    public static final int style_p = 0x7F100061;
    public static final int style_q = 0x7F100063;
    public static final int style_r = 0x7F100064;
    public static final int style_s = 0x7F100065;
    public static final int style_t = 0x7F10006D;
    public static final int style_u = 0x7F10006E;
    public static final int style_v = 0x7F10006F;
    public static final int style_w = 0x7F100070;
    public static final int style_x = 0x7F10007B;
    public static final int style_y = 0x7F10007C;
    public static final int style_z = 0x7F10007D;
  }

  /**
   * Type byte 0x11. The names a to o rise in value from 0x27 to 0x23F, with large jumps between
   * small clusters.
   */
  public static final class Menus  // AAPT
  {

    /**
     * Entry 0x27, far below the next value, menu_b at 0xEB.
     */
    public static final int menu_a = 0x7F110027;
    public static final int menu_b = 0x7F1100EB;
    public static final int menu_c = 0x7F1100EC;
    public static final int menu_d = 0x7F1100F1;
    public static final int menu_e = 0x7F110107;
    public static final int menu_f = 0x7F110108;
    /**
     * Entry 0x230 after menu_f at 0x108, a jump of 296 entries. menu_g to menu_o then stay within
     * 0x230 to 0x23F.
     */
    public static final int menu_g = 0x7F110230;
    public static final int menu_h = 0x7F110231;
    public static final int menu_i = 0x7F110233;
    public static final int menu_j = 0x7F110234;
    public static final int menu_k = 0x7F110235;
    public static final int menu_l = 0x7F110238;
    public static final int menu_m = 0x7F110239;
    public static final int menu_n = 0x7F11023A;
    public static final int menu_o = 0x7F11023F;
  }

  /**
   * Pairs each int array of identifiers with plain int positions into it: styleable_a is followed
   * by its positions b and c, and styleable_d by e to h. The arrays are not compile-time
   * constants, so callers read them from this class at run time, while the position ints are
   * inlined like every other scalar here. The two must therefore be kept in step by hand.
   */
  public static final class Styleable  // AAPT
  {

    /**
     * Declared with the brackets after the name, which Java treats as int[]. The elements rise in
     * value and equal Layouts.layout_a and Layouts.layout_b, so reordering them would make
     * styleable_b and styleable_c point at the wrong element.
     */
    public static final int styleable_a[] =
    {0x7F03004F, 0x7F030050};
    /**
     * Position 0 in styleable_a, i.e. 0x7F03004F. Together with styleable_c = 1, it covers both
     * valid positions of that two-element array.
     */
    public static final int styleable_b = 0;
    /**
     * Position 1 in styleable_a, i.e. 0x7F030050, the last valid position. A position of 2 would
     * throw ArrayIndexOutOfBoundsException if used to index that array.
     */
    public static final int styleable_c = 1;
    /**
     * Four rising identifiers. Elements 1 and 3 equal Layouts.layout_c and Layouts.layout_d, while
     * elements 0 (0x7F030131) and 2 (0x7F0301C8) match no other constant in R2. The order must
     * stay as it is, because styleable_e to styleable_h name these positions.
     */
    public static final int styleable_d[] =
    {0x7F030131, 0x7F030133, 0x7F0301C8, 0x7F03020D};
    /**
     * Position 0 in styleable_d (0x7F030131). styleable_f, styleable_g and styleable_h follow as
     * 1, 2 and 3, one per element in array order.
     */
    public static final int styleable_e = 0;
    public static final int styleable_f = 1;
    public static final int styleable_g = 2;
    /**
     * Position 3, the last valid position of the four-element styleable_d (0x7F03020D, equal to
     * Layouts.layout_d). Adding an element to the array without a matching position constant would
     * leave that element reachable only by a bare number.
     */
    public static final int styleable_h = 3;
  }
}
