/*
 * Holds the integer ids of the app's Android resources, with one nested class per resource type
 * and a styleable class of attribute sets. Each id packs a package byte, a type byte and a 16-bit
 * entry number as 0xPPTTEEEE, and the entry is the hex suffix of the field name. Ids with package
 * byte 0x7F belong to the app, and ids with 0x01 belong to the platform. Every nested class holds
 * only static final fields. Some get their value on the declaration, and the rest are set in that
 * class's static initializer, which also builds the styleable arrays when the class is first
 * initialized.
 */
package app.res;

/**
 * Resource ids. Each field name ends in the low 16 bits of its id, in hex.
 */
public final class R2 {

	/**
	 * Animation ids use type byte 0x01, so each value is the base 0x7F010000 (2130771968) plus the
	 * entry in the field name. Entries 0x0000 to 0x0017 run without a break, and one more entry,
	 * 0x001d, follows. Each value stands on its own, so the jump to 0x001d changes nothing for the
	 * other fields.
	 */
	public static final class anim {

		/**
		 * Entry 0x0000 is the base itself: 127 × 16777216 + 1 × 65536 = 2130706432 + 65536 =
		 * 2130771968. The top byte 0x7F is below 0x80, so the sign bit stays clear, and every id
		 * in this file is a positive Java int.
		 */
		public static final int anim_0000 = 2130771968;
		public static final int anim_0001 = 2130771969;
		public static final int anim_0002 = 2130771970;
		public static final int anim_0003 = 2130771971;
		public static final int anim_0004 = 2130771972;
		public static final int anim_0005 = 2130771973;
		public static final int anim_0006 = 2130771974;
		public static final int anim_0007 = 2130771975;
		public static final int anim_0008 = 2130771976;
		public static final int anim_0009 = 2130771977;
		public static final int anim_000a = 2130771978;
		public static final int anim_000b = 2130771979;
		public static final int anim_000c = 2130771980;
		public static final int anim_000d = 2130771981;
		public static final int anim_000e = 2130771982;
		public static final int anim_000f = 2130771983;
		public static final int anim_0010 = 2130771984;
		public static final int anim_0011 = 2130771985;
		public static final int anim_0012 = 2130771986;
		public static final int anim_0013 = 2130771987;
		public static final int anim_0014 = 2130771988;
		public static final int anim_0015 = 2130771989;
		public static final int anim_0016 = 2130771990;
		public static final int anim_0017 = 2130771991;
		/**
		 * A check of the naming rule: 2130771997 − 2130771968 = 29, which is 0x1D, the suffix of
		 * the name. If an entry is renumbered, the name and the value must change together, or the
		 * rule in the class comment stops holding.
		 */
		public static final int anim_001d = 2130771997;
	}

	/**
	 * Animator ids use type byte 0x02, with base 0x7F020000 = 2130837504. There are six entries,
	 * 0x0003 through 0x0008, and each value is the base plus its suffix. No field in this class
	 * has an entry below 3.
	 */
	public static final class animator {

		/**
		 * 2130837504 + 3 = 2130837507, so entry 0x0003 sits three steps above the type base.
		 */
		public static final int animator_0003 = 2130837507;
		public static final int animator_0004 = 2130837508;
		public static final int animator_0005 = 2130837509;
		public static final int animator_0006 = 2130837510;
		public static final int animator_0007 = 2130837511;
		public static final int animator_0008 = 2130837512;
	}

	/**
	 * App attribute ids use type byte 0x03, with base 0x7F030000 = 2130903040. Fields are not
	 * listed in entry order. Many are blank finals whose value comes from the static initializer
	 * at the end of this class. Those assigned on their declaration are compile-time constants,
	 * which Java copies into every class that reads them. The others are read from this class at
	 * run time, after it has been initialized. The same ids reappear inside the styleable arrays,
	 * so a changed id must be changed there as well.
	 */
	public static final class attr {

		/**
		 * This is a blank final: its value, 2130903068 (entry 0x1C), is given in the static block
		 * below. Java requires each such field to be assigned exactly once before that block ends,
		 * or the class does not compile. Because it is not a constant expression, it can't serve
		 * as a switch case label or as an annotation value.
		 */
		public static final int attr_001c;
		public static final int attr_009c;
		/**
		 * 2130903336 − 2130903040 = 296 = 0x128, the suffix of the name. Declaration order is not
		 * entry order here: this line follows attr_009c and comes before attr_01f9, so look a
		 * field up by its name, not by where it sits.
		 */
		public static final int attr_0128 = 2130903336;
		public static final int attr_01f9 = 2130903545;
		/**
		 * 2130903719 − 2130903040 = 679, and 679 = 2 × 256 + 167, where 167 = 0xA7, giving 0x2A7.
		 * This id is index 107 of the 127-entry set AttrSetAndroid0057_127 in the styleable class.
		 */
		public static final int attr_02a7 = 2130903719;
		public static final int attr_001d = 2130903069;
		public static final int attr_009d = 2130903197;
		public static final int attr_0129 = 2130903337;
		public static final int attr_01fa = 2130903546;
		public static final int attr_02a8 = 2130903720;
		public static final int attr_001e;
		public static final int attr_009e;
		public static final int attr_012a = 2130903338;
		public static final int attr_01fb = 2130903547;
		public static final int attr_02a9 = 2130903721;
		public static final int attr_001f = 2130903071;
		public static final int attr_009f;
		public static final int attr_012b = 2130903339;
		public static final int attr_0203 = 2130903555;
		public static final int attr_02ac = 2130903724;
		public static final int attr_0020 = 2130903072;
		public static final int attr_00a0;
		public static final int attr_012c = 2130903340;
		public static final int attr_0204;
		public static final int attr_02ad;
		public static final int attr_0021;
		public static final int attr_00a1;
		public static final int attr_012d = 2130903341;
		public static final int attr_0205 = 2130903557;
		public static final int attr_02b0 = 2130903728;
		public static final int attr_0022;
		public static final int attr_00a2 = 2130903202;
		public static final int attr_012e = 2130903342;
		public static final int attr_021b;
		public static final int attr_02b2 = 2130903730;
		public static final int attr_0023 = 2130903075;
		public static final int attr_00a3;
		public static final int attr_0132 = 2130903346;
		public static final int attr_021c = 2130903580;
		public static final int attr_02b3 = 2130903731;
		public static final int attr_0024 = 2130903076;
		public static final int attr_00a4 = 2130903204;
		public static final int attr_0135 = 2130903349;
		public static final int attr_021d = 2130903581;
		public static final int attr_02b5 = 2130903733;
		public static final int attr_0025 = 2130903077;
		public static final int attr_00a6;
		public static final int attr_0137 = 2130903351;
		public static final int attr_021e = 2130903582;
		public static final int attr_02b6 = 2130903734;
		public static final int attr_0026 = 2130903078;
		public static final int attr_00a9 = 2130903209;
		public static final int attr_013c = 2130903356;
		public static final int attr_0220 = 2130903584;
		public static final int attr_02b7 = 2130903735;
		public static final int attr_0027;
		public static final int attr_00b1 = 2130903217;
		public static final int attr_0141;
		public static final int attr_0221 = 2130903585;
		public static final int attr_02b8 = 2130903736;
		public static final int attr_0028;
		public static final int attr_00b2 = 2130903218;
		public static final int attr_0142 = 2130903362;
		public static final int attr_0223 = 2130903587;
		public static final int attr_02b9 = 2130903737;
		public static final int attr_0029;
		public static final int attr_00b3 = 2130903219;
		public static final int attr_0144 = 2130903364;
		public static final int attr_0224 = 2130903588;
		public static final int attr_02ba = 2130903738;
		public static final int attr_002b = 2130903083;
		public static final int attr_00b4 = 2130903220;
		public static final int attr_014a = 2130903370;
		public static final int attr_0226;
		public static final int attr_02bc = 2130903740;
		public static final int attr_002c = 2130903084;
		public static final int attr_00b5 = 2130903221;
		public static final int attr_014b = 2130903371;
		public static final int attr_0227;
		public static final int attr_02bd = 2130903741;
		public static final int attr_002d = 2130903085;
		public static final int attr_00b6 = 2130903222;
		public static final int attr_014c = 2130903372;
		public static final int attr_0228 = 2130903592;
		public static final int attr_02be = 2130903742;
		public static final int attr_0032 = 2130903090;
		public static final int attr_00b7 = 2130903223;
		public static final int attr_014d;
		public static final int attr_0229 = 2130903593;
		public static final int attr_02c0 = 2130903744;
		public static final int attr_0033 = 2130903091;
		public static final int attr_00bf = 2130903231;
		public static final int attr_014f = 2130903375;
		public static final int attr_023a = 2130903610;
		public static final int attr_02c1 = 2130903745;
		public static final int attr_0036;
		public static final int attr_00cf = 2130903247;
		public static final int attr_0156 = 2130903382;
		public static final int attr_023b = 2130903611;
		public static final int attr_02c2 = 2130903746;
		public static final int attr_0037 = 2130903095;
		public static final int attr_00d3 = 2130903251;
		public static final int attr_0158 = 2130903384;
		public static final int attr_023c;
		public static final int attr_02c3 = 2130903747;
		public static final int attr_0038 = 2130903096;
		public static final int attr_00d9 = 2130903257;
		public static final int attr_0161 = 2130903393;
		public static final int attr_023d;
		public static final int attr_02c4 = 2130903748;
		public static final int attr_0039 = 2130903097;
		public static final int attr_00da = 2130903258;
		public static final int attr_016a = 2130903402;
		public static final int attr_023e = 2130903614;
		public static final int attr_02c5 = 2130903749;
		public static final int attr_003a = 2130903098;
		public static final int attr_00db;
		public static final int attr_016b = 2130903403;
		public static final int attr_023f = 2130903615;
		public static final int attr_02c6 = 2130903750;
		public static final int attr_003b = 2130903099;
		public static final int attr_00dc = 2130903260;
		public static final int attr_01b5 = 2130903477;
		public static final int attr_0249 = 2130903625;
		public static final int attr_02c7 = 2130903751;
		public static final int attr_003e = 2130903102;
		public static final int attr_00dd = 2130903261;
		public static final int attr_01b7 = 2130903479;
		public static final int attr_024a = 2130903626;
		public static final int attr_02c8 = 2130903752;
		/**
		 * This is the lowest entry among the attribute fields here: 2130903040 + 2 = 2130903042.
		 * It is index 2 of AttrSetAndroid0057_127, right after that set's two platform ids,
		 * because every set lists platform ids (0x0101xxxx) before app ids (0x7F03xxxx).
		 */
		public static final int attr_0002 = 2130903042;
		public static final int attr_003f = 2130903103;
		public static final int attr_00de = 2130903262;
		public static final int attr_01b8 = 2130903480;
		public static final int attr_024d = 2130903629;
		public static final int attr_02ce;
		public static final int attr_0003 = 2130903043;
		public static final int attr_0040 = 2130903104;
		public static final int attr_00df = 2130903263;
		public static final int attr_01b9 = 2130903481;
		public static final int attr_024e = 2130903630;
		public static final int attr_02cf;
		public static final int attr_0004;
		public static final int attr_0041 = 2130903105;
		public static final int attr_00e0 = 2130903264;
		public static final int attr_01ba = 2130903482;
		public static final int attr_024f = 2130903631;
		public static final int attr_02d0 = 2130903760;
		public static final int attr_0005;
		public static final int attr_0042 = 2130903106;
		public static final int attr_00e5 = 2130903269;
		public static final int attr_01bb = 2130903483;
		public static final int attr_0256 = 2130903638;
		public static final int attr_02d1 = 2130903761;
		public static final int attr_0006 = 2130903046;
		public static final int attr_0043 = 2130903107;
		public static final int attr_00e6 = 2130903270;
		public static final int attr_01bc = 2130903484;
		public static final int attr_0257 = 2130903639;
		public static final int attr_02d2 = 2130903762;
		public static final int attr_0007;
		public static final int attr_0051 = 2130903121;
		public static final int attr_00e7 = 2130903271;
		public static final int attr_01bd;
		public static final int attr_0258;
		public static final int attr_02d6 = 2130903766;
		public static final int attr_0008;
		public static final int attr_0060 = 2130903136;
		public static final int attr_00e8 = 2130903272;
		public static final int attr_01be;
		public static final int attr_0259 = 2130903641;
		public static final int attr_02d7 = 2130903767;
		public static final int attr_0009;
		public static final int attr_0061 = 2130903137;
		public static final int attr_00e9 = 2130903273;
		public static final int attr_01bf = 2130903487;
		public static final int attr_025b = 2130903643;
		public static final int attr_02d8 = 2130903768;
		public static final int attr_000a;
		public static final int attr_0062 = 2130903138;
		public static final int attr_00ea = 2130903274;
		public static final int attr_01c0 = 2130903488;
		public static final int attr_025e = 2130903646;
		public static final int attr_02e0 = 2130903776;
		public static final int attr_000b;
		public static final int attr_0063 = 2130903139;
		public static final int attr_00eb = 2130903275;
		public static final int attr_01c1 = 2130903489;
		public static final int attr_0267 = 2130903655;
		public static final int attr_02eb = 2130903787;
		public static final int attr_000c;
		public static final int attr_0064 = 2130903140;
		public static final int attr_00ec = 2130903276;
		public static final int attr_01c2 = 2130903490;
		public static final int attr_0268 = 2130903656;
		public static final int attr_02ee = 2130903790;
		public static final int attr_000d = 2130903053;
		public static final int attr_0065 = 2130903141;
		public static final int attr_00ed = 2130903277;
		public static final int attr_01c3 = 2130903491;
		public static final int attr_0269 = 2130903657;
		public static final int attr_02f5 = 2130903797;
		public static final int attr_000e;
		public static final int attr_0066 = 2130903142;
		public static final int attr_00ee;
		public static final int attr_01c4 = 2130903492;
		public static final int attr_026a = 2130903658;
		public static final int attr_02f6 = 2130903798;
		/**
		 * Entry 0x0F is 2130903055. AttrSetAndroid0057_127 jumps from 0x0E to 0x10 and does not
		 * include it, so that set's index for attr_0010 is 15 and not 16. This id is instead index
		 * 13 of AttrSetAndroid0002_23, after that set's thirteen platform ids.
		 */
		public static final int attr_000f = 2130903055;
		public static final int attr_0067 = 2130903143;
		public static final int attr_00ef;
		public static final int attr_01c5 = 2130903493;
		public static final int attr_026b = 2130903659;
		public static final int attr_02f7 = 2130903799;
		public static final int attr_0010 = 2130903056;
		public static final int attr_0068 = 2130903144;
		public static final int attr_00f0 = 2130903280;
		public static final int attr_01c6 = 2130903494;
		public static final int attr_026c = 2130903660;
		public static final int attr_02f8 = 2130903800;
		public static final int attr_0011 = 2130903057;
		public static final int attr_0069;
		public static final int attr_00f2 = 2130903282;
		public static final int attr_01c7 = 2130903495;
		public static final int attr_026d = 2130903661;
		public static final int attr_02f9 = 2130903801;
		public static final int attr_0012 = 2130903058;
		public static final int attr_006a = 2130903146;
		public static final int attr_00f3 = 2130903283;
		public static final int attr_01cd = 2130903501;
		public static final int attr_0273 = 2130903667;
		public static final int attr_02fa = 2130903802;
		public static final int attr_0013 = 2130903059;
		public static final int attr_006b = 2130903147;
		public static final int attr_00f4;
		public static final int attr_01d4 = 2130903508;
		public static final int attr_0274 = 2130903668;
		public static final int attr_02fb = 2130903803;
		public static final int attr_0014 = 2130903060;
		public static final int attr_006c = 2130903148;
		public static final int attr_00f5 = 2130903285;
		public static final int attr_01d5 = 2130903509;
		public static final int attr_0275;
		public static final int attr_02fc = 2130903804;
		public static final int attr_0015 = 2130903061;
		public static final int attr_0075;
		public static final int attr_00fa = 2130903290;
		public static final int attr_01e8 = 2130903528;
		public static final int attr_0276 = 2130903670;
		public static final int attr_02fd = 2130903805;
		public static final int attr_0016 = 2130903062;
		public static final int attr_007a = 2130903162;
		public static final int attr_010e = 2130903310;
		public static final int attr_01e9 = 2130903529;
		/**
		 * Entry 0x296 (2130903702) belongs to two sets at different positions: index 19 of
		 * AttrSetAndroid0034_21 and index 14 of AttrSetAndroid0095_16. An index is only meaningful
		 * together with the array it was made for.
		 */
		public static final int attr_0296 = 2130903702;
		public static final int attr_02fe = 2130903806;
		public static final int attr_0017 = 2130903063;
		public static final int attr_008f = 2130903183;
		public static final int attr_0123 = 2130903331;
		public static final int attr_01ea = 2130903530;
		public static final int attr_02a1 = 2130903713;
		public static final int attr_0018 = 2130903064;
		public static final int attr_0096 = 2130903190;
		public static final int attr_0124 = 2130903332;
		public static final int attr_01eb = 2130903531;
		public static final int attr_02a2 = 2130903714;
		public static final int attr_0019 = 2130903065;
		public static final int attr_0097 = 2130903191;
		public static final int attr_0125 = 2130903333;
		public static final int attr_01ee = 2130903534;
		public static final int attr_02a3 = 2130903715;
		public static final int attr_001a;
		public static final int attr_0098 = 2130903192;
		public static final int attr_0126 = 2130903334;
		public static final int attr_01f6 = 2130903542;
		public static final int attr_02a4 = 2130903716;
		public static final int attr_001b = 2130903067;
		public static final int attr_009b = 2130903195;
		public static final int attr_0127 = 2130903335;
		public static final int attr_01f8 = 2130903544;
		public static final int attr_02a6 = 2130903718;

		static {
			// Assigns the blank finals declared above. Each statement stores a literal and none
			// reads another field, so the order of the statements has no effect. What matters is
			// that each blank final in the class is assigned here exactly once. The block runs
			// once, when this nested class is first initialized, for example on the first read of
			// one of these fields.
			attr_001c = 2130903068;
			attr_009c = 2130903196;
			attr_001e = 2130903070;
			attr_009e = 2130903198;
			attr_009f = 2130903199;
			attr_00a0 = 2130903200;
			attr_0204 = 2130903556;
			attr_02ad = 2130903725;
			attr_0021 = 2130903073;
			attr_00a1 = 2130903201;
			attr_0022 = 2130903074;
			attr_021b = 2130903579;
			attr_00a3 = 2130903203;
			attr_00a6 = 2130903206;
			attr_0027 = 2130903079;
			attr_0141 = 2130903361;
			attr_0028 = 2130903080;
			attr_0029 = 2130903081;
			attr_0226 = 2130903590;
			attr_0227 = 2130903591;
			attr_014d = 2130903373;
			attr_0036 = 2130903094;
			attr_023c = 2130903612;
			attr_023d = 2130903613;
			attr_00db = 2130903259;
			attr_02ce = 2130903758;
			attr_02cf = 2130903759;
			attr_0004 = 2130903044;
			attr_0005 = 2130903045;
			attr_0007 = 2130903047;
			attr_01bd = 2130903485;
			attr_0258 = 2130903640;
			attr_0008 = 2130903048;
			attr_01be = 2130903486;
			attr_0009 = 2130903049;
			attr_000a = 2130903050;
			attr_000b = 2130903051;
			attr_000c = 2130903052;
			attr_000e = 2130903054;
			attr_00ee = 2130903278;
			attr_00ef = 2130903279;
			attr_0069 = 2130903145;
			attr_00f4 = 2130903284;
			attr_0275 = 2130903669;
			attr_0075 = 2130903157;
			attr_001a = 2130903066;
		}
	}

	/**
	 * Boolean resource ids use type byte 0x04, with base 0x7F040000 = 2130968576. There are two
	 * entries: 0x0000 is the base itself, and 0x0001 is the base plus 1.
	 */
	public static final class bool {

		/**
		 * This field gets 2130968576 in the static block below, not on this line. Unlike
		 * bool_0001, it is not copied into reading classes as a constant, and reading it
		 * initializes this nested class.
		 */
		public static final int bool_0000;
		public static final int bool_0001 = 2130968577;

		static {
			bool_0000 = 2130968576;
		}
	}

	/**
	 * Color ids use type byte 0x05, with base 0x7F050000 = 2131034112. Declarations mix entries
	 * from low and high ranges on neighbouring lines, so adjacent lines are often not adjacent
	 * entries. Eight low entries are blank finals set in the static block: 0x0007, 0x0008 and
	 * 0x0015 to 0x001a.
	 */
	public static final class color {

		/**
		 * 2131034140 − 2131034112 = 28 = 0x1C. The next line, color_00da, is entry 218 and has no
		 * link to this one. The two ranges are interleaved only in how they are written down.
		 */
		public static final int color_001c = 2131034140;
		public static final int color_00da = 2131034330;
		public static final int color_002a = 2131034154;
		public static final int color_00db = 2131034331;
		public static final int color_002b = 2131034155;
		public static final int color_00dc = 2131034332;
		public static final int color_002c = 2131034156;
		public static final int color_00dd = 2131034333;
		public static final int color_002d = 2131034157;
		public static final int color_00de = 2131034334;
		public static final int color_002e = 2131034158;
		public static final int color_00df = 2131034335;
		public static final int color_002f = 2131034159;
		public static final int color_00e0 = 2131034336;
		public static final int color_0034 = 2131034164;
		public static final int color_00e4 = 2131034340;
		public static final int color_0035 = 2131034165;
		public static final int color_00e5 = 2131034341;
		public static final int color_0036 = 2131034166;
		public static final int color_0037 = 2131034167;
		public static final int color_0038 = 2131034168;
		public static final int color_0039 = 2131034169;
		public static final int color_003d = 2131034173;
		public static final int color_003e = 2131034174;
		public static final int color_007b = 2131034235;
		public static final int color_007c = 2131034236;
		public static final int color_007d = 2131034237;
		public static final int color_007e = 2131034238;
		public static final int color_0086 = 2131034246;
		public static final int color_0087 = 2131034247;
		public static final int color_0089 = 2131034249;
		public static final int color_008a = 2131034250;
		public static final int color_008d = 2131034253;
		public static final int color_008e = 2131034254;
		public static final int color_0093 = 2131034259;
		public static final int color_0002 = 2131034114;
		public static final int color_0094 = 2131034260;
		public static final int color_0003 = 2131034115;
		public static final int color_0095 = 2131034261;
		public static final int color_0004 = 2131034116;
		public static final int color_0096 = 2131034262;
		public static final int color_0005 = 2131034117;
		public static final int color_0097 = 2131034263;
		public static final int color_0006 = 2131034118;
		public static final int color_0098 = 2131034264;
		/**
		 * This is a blank final for 2131034119 (entry 0x07), set in the static block. By entry it
		 * sits between color_0006 and color_0009, whose values are written inline.
		 */
		public static final int color_0007;
		public static final int color_0099 = 2131034265;
		public static final int color_0008;
		public static final int color_009a = 2131034266;
		public static final int color_0009 = 2131034121;
		public static final int color_009b = 2131034267;
		public static final int color_000a = 2131034122;
		public static final int color_009c = 2131034268;
		public static final int color_000b = 2131034123;
		public static final int color_009d = 2131034269;
		public static final int color_000c = 2131034124;
		public static final int color_009e = 2131034270;
		public static final int color_000d = 2131034125;
		public static final int color_00bb = 2131034299;
		public static final int color_000e = 2131034126;
		public static final int color_00bc = 2131034300;
		public static final int color_000f = 2131034127;
		public static final int color_00c9 = 2131034313;
		public static final int color_0010 = 2131034128;
		public static final int color_00ca = 2131034314;
		public static final int color_0011 = 2131034129;
		public static final int color_00cb = 2131034315;
		public static final int color_0012 = 2131034130;
		public static final int color_00cc = 2131034316;
		public static final int color_0013 = 2131034131;
		public static final int color_00cd = 2131034317;
		public static final int color_0014 = 2131034132;
		public static final int color_00ce = 2131034318;
		public static final int color_0015;
		public static final int color_00cf = 2131034319;
		public static final int color_0016;
		public static final int color_00d0 = 2131034320;
		public static final int color_0017;
		public static final int color_00d5 = 2131034325;
		public static final int color_0018;
		public static final int color_00d6 = 2131034326;
		public static final int color_0019;
		public static final int color_00d7 = 2131034327;
		public static final int color_001a;
		public static final int color_00d8 = 2131034328;
		public static final int color_001b = 2131034139;
		public static final int color_00d9 = 2131034329;

		static {
			// Supplies the eight blank finals of this class, each the base plus its entry; for
			// example, color_001a = 2131034112 + 26 = 2131034138. A blank final added above needs
			// a matching line here, and removing a line here breaks compilation the same way.
			color_0007 = 2131034119;
			color_0008 = 2131034120;
			color_0015 = 2131034133;
			color_0016 = 2131034134;
			color_0017 = 2131034135;
			color_0018 = 2131034136;
			color_0019 = 2131034137;
			color_001a = 2131034138;
		}
	}

	/**
	 * Dimension ids use type byte 0x06, with base 0x7F060000 = 2131099648. Entries lie in 0x0000
	 * to 0x00f0 and in a separate run from 0x03e4 to 0x03eb. Fifteen of them are blank finals set
	 * in the static block.
	 */
	public static final class dimen {

		public static final int dimen_001a = 2131099674;
		public static final int dimen_004e = 2131099726;
		public static final int dimen_001b = 2131099675;
		public static final int dimen_004f = 2131099727;
		public static final int dimen_001c = 2131099676;
		public static final int dimen_0050 = 2131099728;
		public static final int dimen_001d = 2131099677;
		public static final int dimen_006a = 2131099754;
		public static final int dimen_001e = 2131099678;
		public static final int dimen_006b = 2131099755;
		public static final int dimen_001f = 2131099679;
		public static final int dimen_006c = 2131099756;
		public static final int dimen_0020 = 2131099680;
		public static final int dimen_006d = 2131099757;
		public static final int dimen_0021 = 2131099681;
		public static final int dimen_006e = 2131099758;
		public static final int dimen_0022 = 2131099682;
		public static final int dimen_006f = 2131099759;
		public static final int dimen_0023 = 2131099683;
		public static final int dimen_0070 = 2131099760;
		public static final int dimen_0024 = 2131099684;
		public static final int dimen_009f = 2131099807;
		public static final int dimen_0025 = 2131099685;
		public static final int dimen_00a0 = 2131099808;
		public static final int dimen_0026 = 2131099686;
		public static final int dimen_00a7 = 2131099815;
		public static final int dimen_0027 = 2131099687;
		public static final int dimen_00a8 = 2131099816;
		public static final int dimen_0028 = 2131099688;
		public static final int dimen_00a9 = 2131099817;
		public static final int dimen_0029;
		public static final int dimen_00aa = 2131099818;
		public static final int dimen_002a;
		public static final int dimen_00ab = 2131099819;
		public static final int dimen_002b = 2131099691;
		public static final int dimen_00ac = 2131099820;
		public static final int dimen_002c = 2131099692;
		public static final int dimen_00ad = 2131099821;
		public static final int dimen_002d = 2131099693;
		public static final int dimen_00e2 = 2131099874;
		public static final int dimen_002e = 2131099694;
		public static final int dimen_00e3 = 2131099875;
		public static final int dimen_002f = 2131099695;
		public static final int dimen_00e4 = 2131099876;
		public static final int dimen_0030 = 2131099696;
		public static final int dimen_00e5 = 2131099877;
		public static final int dimen_0031 = 2131099697;
		public static final int dimen_00e6 = 2131099878;
		public static final int dimen_0032 = 2131099698;
		public static final int dimen_00e7 = 2131099879;
		public static final int dimen_0033 = 2131099699;
		public static final int dimen_00e8 = 2131099880;
		/**
		 * Entry 0x0000 is the type base itself, 2131099648. The suffixes count from zero, so a
		 * suffix equals the offset above the base.
		 */
		public static final int dimen_0000 = 2131099648;
		public static final int dimen_0034 = 2131099700;
		public static final int dimen_00e9 = 2131099881;
		public static final int dimen_0001 = 2131099649;
		public static final int dimen_0035 = 2131099701;
		public static final int dimen_00ea = 2131099882;
		public static final int dimen_0002 = 2131099650;
		public static final int dimen_0036;
		public static final int dimen_00eb = 2131099883;
		public static final int dimen_0003 = 2131099651;
		public static final int dimen_0037;
		public static final int dimen_00ec = 2131099884;
		public static final int dimen_0004 = 2131099652;
		public static final int dimen_0038 = 2131099704;
		public static final int dimen_00ed = 2131099885;
		public static final int dimen_0005 = 2131099653;
		public static final int dimen_0039 = 2131099705;
		public static final int dimen_00ee = 2131099886;
		public static final int dimen_0006 = 2131099654;
		public static final int dimen_003a = 2131099706;
		public static final int dimen_00ef = 2131099887;
		public static final int dimen_0007 = 2131099655;
		public static final int dimen_003b;
		public static final int dimen_00f0 = 2131099888;
		public static final int dimen_0008 = 2131099656;
		public static final int dimen_003c;
		/**
		 * 2131100644 − 2131099648 = 996, and 996 = 3 × 256 + 228, where 228 = 0xE4, so the entry
		 * is 0x3E4. The eight fields of this run are 0x3E4 to 0x3EB; four are written inline and
		 * four are set in the static block.
		 */
		public static final int dimen_03e4 = 2131100644;
		public static final int dimen_0009;
		public static final int dimen_003d;
		public static final int dimen_03e5 = 2131100645;
		public static final int dimen_000a;
		public static final int dimen_003e = 2131099710;
		public static final int dimen_03e6 = 2131100646;
		public static final int dimen_000b = 2131099659;
		public static final int dimen_003f = 2131099711;
		public static final int dimen_03e7;
		public static final int dimen_000c = 2131099660;
		public static final int dimen_0040 = 2131099712;
		public static final int dimen_03e8;
		public static final int dimen_000d = 2131099661;
		public static final int dimen_0041 = 2131099713;
		public static final int dimen_03e9 = 2131100649;
		public static final int dimen_000e = 2131099662;
		public static final int dimen_0042 = 2131099714;
		public static final int dimen_03ea;
		public static final int dimen_000f = 2131099663;
		public static final int dimen_0043 = 2131099715;
		public static final int dimen_03eb;
		public static final int dimen_0010 = 2131099664;
		public static final int dimen_0044 = 2131099716;
		public static final int dimen_0011 = 2131099665;
		public static final int dimen_0045 = 2131099717;
		public static final int dimen_0012 = 2131099666;
		public static final int dimen_0046 = 2131099718;
		public static final int dimen_0013 = 2131099667;
		public static final int dimen_0047 = 2131099719;
		public static final int dimen_0014 = 2131099668;
		public static final int dimen_0048 = 2131099720;
		public static final int dimen_0015 = 2131099669;
		public static final int dimen_0049 = 2131099721;
		public static final int dimen_0016;
		public static final int dimen_004a = 2131099722;
		public static final int dimen_0017;
		public static final int dimen_004b = 2131099723;
		public static final int dimen_0018 = 2131099672;
		public static final int dimen_004c = 2131099724;
		public static final int dimen_0019 = 2131099673;
		public static final int dimen_004d = 2131099725;

		static {
			// Gives values to the fifteen blank finals above, each the base plus its entry. For
			// example, dimen_03e7 = 2131099648 + 999 = 2131100647, since 0x3E7 = 999.
			dimen_0029 = 2131099689;
			dimen_002a = 2131099690;
			dimen_0036 = 2131099702;
			dimen_0037 = 2131099703;
			dimen_003b = 2131099707;
			dimen_003c = 2131099708;
			dimen_0009 = 2131099657;
			dimen_003d = 2131099709;
			dimen_000a = 2131099658;
			dimen_03e7 = 2131100647;
			dimen_03e8 = 2131100648;
			dimen_03ea = 2131100650;
			dimen_03eb = 2131100651;
			dimen_0016 = 2131099670;
			dimen_0017 = 2131099671;
		}
	}

	/**
	 * Drawable ids use type byte 0x07, with base 0x7F070000 = 2131165184. Entries 0x0006 to 0x0054
	 * run without a break, followed by higher groups up to 0x018c. Forty-five of the low entries
	 * are blank finals set in the static block, so reading one of them initializes this class.
	 */
	public static final class drawable {

		public static final int drawable_0020;
		public static final int drawable_0054 = 2131165268;
		public static final int drawable_0021;
		public static final int drawable_007a = 2131165306;
		public static final int drawable_0022 = 2131165218;
		public static final int drawable_007b = 2131165307;
		public static final int drawable_0023;
		public static final int drawable_007c = 2131165308;
		public static final int drawable_0024;
		public static final int drawable_007d = 2131165309;
		public static final int drawable_0025;
		public static final int drawable_007f = 2131165311;
		public static final int drawable_0026 = 2131165222;
		public static final int drawable_0080 = 2131165312;
		public static final int drawable_0027 = 2131165223;
		public static final int drawable_0081 = 2131165313;
		public static final int drawable_0028 = 2131165224;
		public static final int drawable_0082 = 2131165314;
		public static final int drawable_0029 = 2131165225;
		public static final int drawable_010b = 2131165451;
		public static final int drawable_002a = 2131165226;
		public static final int drawable_010c = 2131165452;
		public static final int drawable_002b;
		public static final int drawable_010d = 2131165453;
		public static final int drawable_002c = 2131165228;
		public static final int drawable_010e = 2131165454;
		public static final int drawable_002d = 2131165229;
		public static final int drawable_010f = 2131165455;
		public static final int drawable_002e = 2131165230;
		public static final int drawable_0110 = 2131165456;
		public static final int drawable_002f = 2131165231;
		public static final int drawable_0111 = 2131165457;
		public static final int drawable_0030 = 2131165232;
		public static final int drawable_0112 = 2131165458;
		public static final int drawable_0031 = 2131165233;
		public static final int drawable_0113 = 2131165459;
		public static final int drawable_0032 = 2131165234;
		public static final int drawable_0114 = 2131165460;
		public static final int drawable_0033 = 2131165235;
		public static final int drawable_0115 = 2131165461;
		public static final int drawable_0034 = 2131165236;
		public static final int drawable_0116 = 2131165462;
		public static final int drawable_0035 = 2131165237;
		/**
		 * 2131165579 − 2131165184 = 395 = 256 + 139 = 0x18B. It and drawable_018c are the two
		 * highest drawable entries declared here.
		 */
		public static final int drawable_018b = 2131165579;
		public static final int drawable_0036;
		public static final int drawable_018c = 2131165580;
		public static final int drawable_0037;
		public static final int drawable_0038;
		public static final int drawable_0039;
		public static final int drawable_0006;
		public static final int drawable_003a;
		public static final int drawable_0007 = 2131165191;
		public static final int drawable_003b = 2131165243;
		public static final int drawable_0008;
		public static final int drawable_003c = 2131165244;
		public static final int drawable_0009;
		public static final int drawable_003d = 2131165245;
		public static final int drawable_000a;
		public static final int drawable_003e = 2131165246;
		public static final int drawable_000b = 2131165195;
		public static final int drawable_003f = 2131165247;
		public static final int drawable_000c = 2131165196;
		public static final int drawable_0040;
		public static final int drawable_000d;
		public static final int drawable_0041;
		public static final int drawable_000e;
		public static final int drawable_0042;
		public static final int drawable_000f;
		public static final int drawable_0043;
		public static final int drawable_0010;
		public static final int drawable_0044;
		public static final int drawable_0011 = 2131165201;
		public static final int drawable_0045;
		public static final int drawable_0012 = 2131165202;
		public static final int drawable_0046;
		public static final int drawable_0013 = 2131165203;
		public static final int drawable_0047;
		public static final int drawable_0014 = 2131165204;
		public static final int drawable_0048;
		public static final int drawable_0015;
		public static final int drawable_0049;
		public static final int drawable_0016;
		public static final int drawable_004a = 2131165258;
		public static final int drawable_0017;
		public static final int drawable_004b;
		public static final int drawable_0018 = 2131165208;
		public static final int drawable_004c;
		public static final int drawable_0019;
		public static final int drawable_004d;
		public static final int drawable_001a;
		public static final int drawable_004e;
		public static final int drawable_001b;
		public static final int drawable_004f;
		public static final int drawable_001c = 2131165212;
		public static final int drawable_0050;
		public static final int drawable_001d = 2131165213;
		public static final int drawable_0051;
		public static final int drawable_001e;
		public static final int drawable_0052;
		public static final int drawable_001f = 2131165215;
		public static final int drawable_0053;

		static {
			// Sets the 45 blank finals of this class, each the base 2131165184 plus its entry. For
			// example, drawable_0006 = 2131165184 + 6 = 2131165190.
			drawable_0020 = 2131165216;
			drawable_0021 = 2131165217;
			drawable_0023 = 2131165219;
			drawable_0024 = 2131165220;
			drawable_0025 = 2131165221;
			drawable_002b = 2131165227;
			drawable_0036 = 2131165238;
			drawable_0037 = 2131165239;
			drawable_0038 = 2131165240;
			drawable_0039 = 2131165241;
			drawable_0006 = 2131165190;
			drawable_003a = 2131165242;
			drawable_0008 = 2131165192;
			drawable_0009 = 2131165193;
			drawable_000a = 2131165194;
			drawable_0040 = 2131165248;
			drawable_000d = 2131165197;
			drawable_0041 = 2131165249;
			drawable_000e = 2131165198;
			drawable_0042 = 2131165250;
			drawable_000f = 2131165199;
			drawable_0043 = 2131165251;
			drawable_0010 = 2131165200;
			drawable_0044 = 2131165252;
			drawable_0045 = 2131165253;
			drawable_0046 = 2131165254;
			drawable_0047 = 2131165255;
			drawable_0048 = 2131165256;
			drawable_0015 = 2131165205;
			drawable_0049 = 2131165257;
			drawable_0016 = 2131165206;
			drawable_0017 = 2131165207;
			drawable_004b = 2131165259;
			drawable_004c = 2131165260;
			drawable_0019 = 2131165209;
			drawable_004d = 2131165261;
			drawable_001a = 2131165210;
			drawable_004e = 2131165262;
			drawable_001b = 2131165211;
			drawable_004f = 2131165263;
			drawable_0050 = 2131165264;
			drawable_0051 = 2131165265;
			drawable_001e = 2131165214;
			drawable_0052 = 2131165266;
			drawable_0053 = 2131165267;
		}
	}

	/**
	 * View and item ids use type byte 0x08, with base 0x7F080000 = 2131230720. Entries span 0x0025
	 * to 0x04e9 with many gaps. The declarations interleave three ranges, so a field's neighbours
	 * on the page are not its neighbours by value.
	 */
	public static final class id {

		/**
		 * 2131230783 − 2131230720 = 63 = 0x3F. The lowest id entry declared is id_0025, at
		 * 2131230720 + 37 = 2131230757.
		 */
		public static final int id_003f = 2131230783;
		public static final int id_018a = 2131231114;
		public static final int id_0303 = 2131231491;
		public static final int id_0040 = 2131230784;
		public static final int id_01be = 2131231166;
		public static final int id_0304 = 2131231492;
		public static final int id_0041 = 2131230785;
		public static final int id_01bf = 2131231167;
		public static final int id_0305 = 2131231493;
		public static final int id_0042 = 2131230786;
		public static final int id_01c1 = 2131231169;
		public static final int id_0306 = 2131231494;
		public static final int id_0043 = 2131230787;
		public static final int id_01c2;
		public static final int id_0307 = 2131231495;
		public static final int id_0044 = 2131230788;
		public static final int id_01d7;
		public static final int id_0308 = 2131231496;
		public static final int id_0045 = 2131230789;
		public static final int id_01e2 = 2131231202;
		public static final int id_0309 = 2131231497;
		public static final int id_0047;
		public static final int id_01ed = 2131231213;
		public static final int id_030a = 2131231498;
		public static final int id_0048;
		public static final int id_01ee = 2131231214;
		public static final int id_030b;
		public static final int id_0049;
		public static final int id_01f3 = 2131231219;
		public static final int id_030c;
		public static final int id_004a = 2131230794;
		public static final int id_01f4 = 2131231220;
		public static final int id_0316 = 2131231510;
		public static final int id_004b = 2131230795;
		public static final int id_01f5 = 2131231221;
		public static final int id_0319;
		public static final int id_004c;
		public static final int id_01fc = 2131231228;
		public static final int id_031a;
		public static final int id_004d;
		public static final int id_01fd = 2131231229;
		public static final int id_031d;
		public static final int id_004e = 2131230798;
		public static final int id_0208;
		public static final int id_0325;
		public static final int id_004f;
		public static final int id_021f = 2131231263;
		/**
		 * 2131231937 − 2131230720 = 1217 = 4 × 256 + 193 = 0x4C1. The 0x4c1 group and id_04e9 are
		 * the highest ids in this class.
		 */
		public static final int id_04c1 = 2131231937;
		public static final int id_0050 = 2131230800;
		public static final int id_0220 = 2131231264;
		public static final int id_04c2 = 2131231938;
		public static final int id_0051 = 2131230801;
		public static final int id_0224 = 2131231268;
		public static final int id_04c4 = 2131231940;
		public static final int id_0052 = 2131230802;
		public static final int id_0284 = 2131231364;
		public static final int id_04cd = 2131231949;
		public static final int id_0053;
		public static final int id_028b = 2131231371;
		public static final int id_04ce = 2131231950;
		public static final int id_0054 = 2131230804;
		public static final int id_02b7 = 2131231415;
		public static final int id_04cf = 2131231951;
		public static final int id_0055;
		public static final int id_02b9;
		public static final int id_04d1 = 2131231953;
		public static final int id_0056;
		public static final int id_02ba;
		public static final int id_04e9 = 2131231977;
		public static final int id_0058 = 2131230808;
		public static final int id_02bb;
		public static final int id_005a = 2131230810;
		public static final int id_02be = 2131231422;
		public static final int id_005b;
		public static final int id_02bf = 2131231423;
		public static final int id_0025 = 2131230757;
		public static final int id_005c = 2131230812;
		public static final int id_02c0;
		public static final int id_0026 = 2131230758;
		public static final int id_0061;
		public static final int id_02c1;
		public static final int id_0027 = 2131230759;
		public static final int id_0070 = 2131230832;
		public static final int id_02c2;
		public static final int id_0028 = 2131230760;
		public static final int id_007e = 2131230846;
		public static final int id_02c3;
		public static final int id_0029 = 2131230761;
		public static final int id_0094;
		public static final int id_02c5;
		public static final int id_002a = 2131230762;
		public static final int id_00a7 = 2131230887;
		public static final int id_02c6;
		public static final int id_002b = 2131230763;
		public static final int id_00a8 = 2131230888;
		public static final int id_02c7;
		public static final int id_002c = 2131230764;
		public static final int id_00aa = 2131230890;
		public static final int id_02c8;
		public static final int id_002d = 2131230765;
		public static final int id_00b3;
		public static final int id_02cb = 2131231435;
		public static final int id_002e = 2131230766;
		public static final int id_00b4;
		public static final int id_02ce;
		public static final int id_002f = 2131230767;
		public static final int id_00b9;
		public static final int id_02d8;
		public static final int id_0030 = 2131230768;
		public static final int id_00ba;
		public static final int id_02d9 = 2131231449;
		public static final int id_0031 = 2131230769;
		public static final int id_00c4;
		public static final int id_02db;
		public static final int id_0032 = 2131230770;
		public static final int id_00c5;
		public static final int id_02df = 2131231455;
		public static final int id_0033 = 2131230771;
		public static final int id_00d6 = 2131230934;
		public static final int id_02e0 = 2131231456;
		public static final int id_0034 = 2131230772;
		public static final int id_00e8;
		public static final int id_02e1 = 2131231457;
		public static final int id_0035 = 2131230773;
		public static final int id_010f;
		public static final int id_02f5;
		public static final int id_0036 = 2131230774;
		public static final int id_0110 = 2131230992;
		public static final int id_02f6;
		public static final int id_0037 = 2131230775;
		public static final int id_011d = 2131231005;
		public static final int id_02fb = 2131231483;
		public static final int id_0038 = 2131230776;
		public static final int id_011f = 2131231007;
		public static final int id_02fc = 2131231484;
		public static final int id_0039 = 2131230777;
		public static final int id_0126;
		public static final int id_02fd = 2131231485;
		public static final int id_003a = 2131230778;
		public static final int id_012a = 2131231018;
		public static final int id_02fe = 2131231486;
		public static final int id_003b = 2131230779;
		public static final int id_012f;
		public static final int id_02ff = 2131231487;
		public static final int id_003c = 2131230780;
		public static final int id_0130 = 2131231024;
		public static final int id_0300 = 2131231488;
		public static final int id_003d = 2131230781;
		public static final int id_0139;
		public static final int id_0301 = 2131231489;
		public static final int id_003e = 2131230782;
		public static final int id_0188 = 2131231112;
		public static final int id_0302 = 2131231490;

		static {
			// Supplies the 48 blank finals declared in this class. For example, id_0047 =
			// 2131230720 + 71 = 2131230791, since 0x47 = 71. Every blank final must be assigned
			// exactly once in this block.
			id_01c2 = 2131231170;
			id_01d7 = 2131231191;
			id_0047 = 2131230791;
			id_0048 = 2131230792;
			id_030b = 2131231499;
			id_0049 = 2131230793;
			id_030c = 2131231500;
			id_0319 = 2131231513;
			id_004c = 2131230796;
			id_031a = 2131231514;
			id_004d = 2131230797;
			id_031d = 2131231517;
			id_0208 = 2131231240;
			id_0325 = 2131231525;
			id_004f = 2131230799;
			id_0053 = 2131230803;
			id_0055 = 2131230805;
			id_02b9 = 2131231417;
			id_0056 = 2131230806;
			id_02ba = 2131231418;
			id_02bb = 2131231419;
			id_005b = 2131230811;
			id_02c0 = 2131231424;
			id_0061 = 2131230817;
			id_02c1 = 2131231425;
			id_02c2 = 2131231426;
			id_02c3 = 2131231427;
			id_0094 = 2131230868;
			id_02c5 = 2131231429;
			id_02c6 = 2131231430;
			id_02c7 = 2131231431;
			id_02c8 = 2131231432;
			id_00b3 = 2131230899;
			id_00b4 = 2131230900;
			id_02ce = 2131231438;
			id_00b9 = 2131230905;
			id_02d8 = 2131231448;
			id_00ba = 2131230906;
			id_00c4 = 2131230916;
			id_02db = 2131231451;
			id_00c5 = 2131230917;
			id_00e8 = 2131230952;
			id_010f = 2131230991;
			id_02f5 = 2131231477;
			id_02f6 = 2131231478;
			id_0126 = 2131231014;
			id_012f = 2131231023;
			id_0139 = 2131231033;
		}
	}

	/**
	 * Integer resource ids use type byte 0x09, with base 0x7F090000 = 2131296256. All five entries
	 * are inline constants: 0x00, 0x01, 0x05, 0x06 and 0x0f. The last of these is 2131296256 + 15
	 * = 2131296271.
	 */
	public static final class integer {

		public static final int integer_0000 = 2131296256;
		public static final int integer_0001 = 2131296257;
		public static final int integer_0005 = 2131296261;
		public static final int integer_0006 = 2131296262;
		public static final int integer_000f = 2131296271;
	}

	/**
	 * Interpolator ids use type byte 0x0A, with base 0x7F0A0000 = 2131361792. They cover seven
	 * consecutive entries, 0x0000 to 0x0006, so interpolator_000n equals 2131361792 + n.
	 */
	public static final class interpolator {

		public static final int interpolator_0000 = 2131361792;
		public static final int interpolator_0001 = 2131361793;
		public static final int interpolator_0002 = 2131361794;
		public static final int interpolator_0003 = 2131361795;
		public static final int interpolator_0004 = 2131361796;
		public static final int interpolator_0005 = 2131361797;
		public static final int interpolator_0006 = 2131361798;
	}

	/**
	 * Layout ids use type byte 0x0B, with base 0x7F0B0000 = 2131427328. The run 0x0000 to 0x001b
	 * is complete, and higher entries appear from 0x006b to 0x00f0. Twenty-two fields are blank
	 * finals filled in by the static block.
	 */
	public static final class layout {

		public static final int layout_001a = 2131427354;
		public static final int layout_001b;
		public static final int layout_006b = 2131427435;
		public static final int layout_00b6 = 2131427510;
		public static final int layout_00b7 = 2131427511;
		public static final int layout_00bf = 2131427519;
		public static final int layout_00c0 = 2131427520;
		public static final int layout_00c4 = 2131427524;
		public static final int layout_00c5 = 2131427525;
		public static final int layout_00ec = 2131427564;
		public static final int layout_00ed = 2131427565;
		public static final int layout_00ee = 2131427566;
		public static final int layout_00f0;
		public static final int layout_0000;
		public static final int layout_0001 = 2131427329;
		public static final int layout_0002;
		public static final int layout_0003;
		public static final int layout_0004 = 2131427332;
		public static final int layout_0005;
		public static final int layout_0006;
		public static final int layout_0007;
		public static final int layout_0008 = 2131427336;
		public static final int layout_0009 = 2131427337;
		public static final int layout_000a = 2131427338;
		public static final int layout_000b;
		public static final int layout_000c;
		public static final int layout_000d;
		public static final int layout_000e;
		public static final int layout_000f;
		public static final int layout_0010;
		public static final int layout_0011;
		public static final int layout_0012;
		public static final int layout_0013;
		public static final int layout_0014 = 2131427348;
		public static final int layout_0015;
		public static final int layout_0016;
		public static final int layout_0017;
		public static final int layout_0018;
		public static final int layout_0019;

		static {
			// Assigns the 22 blank finals, each 2131427328 plus its entry. For example,
			// layout_00f0 gets 2131427328 + 240 = 2131427568.
			layout_001b = 2131427355;
			layout_00f0 = 2131427568;
			layout_0000 = 2131427328;
			layout_0002 = 2131427330;
			layout_0003 = 2131427331;
			layout_0005 = 2131427333;
			layout_0006 = 2131427334;
			layout_0007 = 2131427335;
			layout_000b = 2131427339;
			layout_000c = 2131427340;
			layout_000d = 2131427341;
			layout_000e = 2131427342;
			layout_000f = 2131427343;
			layout_0010 = 2131427344;
			layout_0011 = 2131427345;
			layout_0012 = 2131427346;
			layout_0013 = 2131427347;
			layout_0015 = 2131427349;
			layout_0016 = 2131427350;
			layout_0017 = 2131427351;
			layout_0018 = 2131427352;
			layout_0019 = 2131427353;
		}
	}

	/**
	 * String ids use type byte 0x10, with base 0x7F100000 = 2131755008. The type byte travels
	 * inside each id and does not follow this class's place in the file: color uses 0x05 and style
	 * uses 0x11. Entries 0x0000 to 0x001a are all present, plus 0x0082 and 0x0084.
	 */
	public static final class string {

		/**
		 * 2131755034 − 2131755008 = 26 = 0x1A, the top of this class's unbroken run from 0x0000.
		 */
		public static final int string_001a = 2131755034;
		public static final int string_0082 = 2131755138;
		/**
		 * 2131755008 + 132 = 2131755140, since 0x84 = 8 × 16 + 4 = 132.
		 */
		public static final int string_0084 = 2131755140;
		public static final int string_0000 = 2131755008;
		public static final int string_0001;
		public static final int string_0002 = 2131755010;
		public static final int string_0003 = 2131755011;
		public static final int string_0004;
		public static final int string_0005;
		public static final int string_0006;
		public static final int string_0007;
		public static final int string_0008;
		public static final int string_0009;
		public static final int string_000a;
		public static final int string_000b;
		public static final int string_000c;
		public static final int string_000d;
		public static final int string_000e;
		public static final int string_000f;
		public static final int string_0010;
		public static final int string_0011;
		public static final int string_0012 = 2131755026;
		public static final int string_0013 = 2131755027;
		public static final int string_0014 = 2131755028;
		public static final int string_0015;
		public static final int string_0016 = 2131755030;
		public static final int string_0017 = 2131755031;
		public static final int string_0018;
		public static final int string_0019;

		static {
			// Eighteen string fields get their values here. For example, string_0001 = 2131755008
			// + 1 = 2131755009.
			string_0001 = 2131755009;
			string_0004 = 2131755012;
			string_0005 = 2131755013;
			string_0006 = 2131755014;
			string_0007 = 2131755015;
			string_0008 = 2131755016;
			string_0009 = 2131755017;
			string_000a = 2131755018;
			string_000b = 2131755019;
			string_000c = 2131755020;
			string_000d = 2131755021;
			string_000e = 2131755022;
			string_000f = 2131755023;
			string_0010 = 2131755024;
			string_0011 = 2131755025;
			string_0015 = 2131755029;
			string_0018 = 2131755032;
			string_0019 = 2131755033;
		}
	}

	/**
	 * Style ids use type byte 0x11, with base 0x7F110000 = 2131820544. Neighbouring declarations
	 * mix entries from several ranges, so a line and the next are rarely consecutive entries. Six
	 * styles are blank finals set in the static block.
	 */
	public static final class style {

		/**
		 * 2131820611 − 2131820544 = 67 = 0x43. The next line, style_006f, is entry 111, so sorting
		 * by value means jumping around the listing.
		 */
		public static final int style_0043 = 2131820611;
		public static final int style_006f = 2131820655;
		public static final int style_00c7 = 2131820743;
		public static final int style_0113 = 2131820819;
		public static final int style_014a = 2131820874;
		public static final int style_01c1 = 2131820993;
		public static final int style_01f5 = 2131821045;
		public static final int style_0044 = 2131820612;
		public static final int style_0070 = 2131820656;
		public static final int style_00c8 = 2131820744;
		public static final int style_0114 = 2131820820;
		public static final int style_014b = 2131820875;
		public static final int style_01c7 = 2131820999;
		public static final int style_01f6 = 2131821046;
		public static final int style_0045 = 2131820613;
		public static final int style_0071 = 2131820657;
		public static final int style_00c9 = 2131820745;
		public static final int style_0115 = 2131820821;
		public static final int style_014c = 2131820876;
		public static final int style_01c8 = 2131821000;
		public static final int style_01f7 = 2131821047;
		public static final int style_0046 = 2131820614;
		public static final int style_009a = 2131820698;
		public static final int style_00ca = 2131820746;
		public static final int style_0116 = 2131820822;
		public static final int style_014d = 2131820877;
		public static final int style_01c2 = 2131820994;
		public static final int style_01f8 = 2131821048;
		public static final int style_0047 = 2131820615;
		public static final int style_0096 = 2131820694;
		public static final int style_00cb = 2131820747;
		public static final int style_0118 = 2131820824;
		public static final int style_014f = 2131820879;
		public static final int style_01c3 = 2131820995;
		public static final int style_01f9 = 2131821049;
		public static final int style_0048 = 2131820616;
		public static final int style_0097 = 2131820695;
		public static final int style_00cc = 2131820748;
		public static final int style_0119 = 2131820825;
		public static final int style_0152 = 2131820882;
		public static final int style_01c4 = 2131820996;
		public static final int style_01fa = 2131821050;
		public static final int style_0049 = 2131820617;
		public static final int style_0098 = 2131820696;
		public static final int style_00cd = 2131820749;
		public static final int style_011c = 2131820828;
		public static final int style_0154 = 2131820884;
		public static final int style_01c5 = 2131820997;
		public static final int style_01fb = 2131821051;
		public static final int style_004a = 2131820618;
		public static final int style_0099 = 2131820697;
		public static final int style_00ce = 2131820750;
		public static final int style_011d = 2131820829;
		public static final int style_016d = 2131820909;
		public static final int style_01c6 = 2131820998;
		public static final int style_01fc = 2131821052;
		public static final int style_004b = 2131820619;
		public static final int style_009b = 2131820699;
		public static final int style_00cf = 2131820751;
		public static final int style_011e = 2131820830;
		public static final int style_016e = 2131820910;
		public static final int style_01c9 = 2131821001;
		public static final int style_01fd = 2131821053;
		public static final int style_004c = 2131820620;
		public static final int style_009c = 2131820700;
		public static final int style_00d0 = 2131820752;
		public static final int style_011f = 2131820831;
		public static final int style_016f = 2131820911;
		public static final int style_01ca = 2131821002;
		public static final int style_01fe = 2131821054;
		public static final int style_004d = 2131820621;
		public static final int style_009d = 2131820701;
		public static final int style_00d1 = 2131820753;
		public static final int style_0120 = 2131820832;
		public static final int style_01a1 = 2131820961;
		public static final int style_01cb = 2131821003;
		public static final int style_01ff = 2131821055;
		public static final int style_004e = 2131820622;
		public static final int style_009e = 2131820702;
		public static final int style_00d2 = 2131820754;
		public static final int style_0121 = 2131820833;
		public static final int style_01a2 = 2131820962;
		public static final int style_01cc = 2131821004;
		/**
		 * 2131820544 + 512 = 2131821056, since 0x200 = 2 × 256. This is the highest style entry
		 * declared.
		 */
		public static final int style_0200 = 2131821056;
		public static final int style_004f = 2131820623;
		public static final int style_009f = 2131820703;
		public static final int style_00d3 = 2131820755;
		public static final int style_0122 = 2131820834;
		public static final int style_01a3 = 2131820963;
		public static final int style_01cd = 2131821005;
		public static final int style_0050 = 2131820624;
		public static final int style_00a0 = 2131820704;
		public static final int style_00d4 = 2131820756;
		public static final int style_0123 = 2131820835;
		public static final int style_01a4 = 2131820964;
		public static final int style_01ce = 2131821006;
		public static final int style_0051 = 2131820625;
		public static final int style_00a1 = 2131820705;
		public static final int style_00d5 = 2131820757;
		public static final int style_0124 = 2131820836;
		public static final int style_01a5 = 2131820965;
		public static final int style_01cf = 2131821007;
		public static final int style_0052 = 2131820626;
		public static final int style_00a2 = 2131820706;
		public static final int style_00d6 = 2131820758;
		public static final int style_0125 = 2131820837;
		public static final int style_01a6 = 2131820966;
		public static final int style_01d0 = 2131821008;
		public static final int style_0053 = 2131820627;
		public static final int style_00a3 = 2131820707;
		public static final int style_00d7 = 2131820759;
		public static final int style_0126 = 2131820838;
		public static final int style_01a7 = 2131820967;
		public static final int style_01d1 = 2131821009;
		public static final int style_0054 = 2131820628;
		public static final int style_00a8 = 2131820712;
		public static final int style_00d8 = 2131820760;
		public static final int style_0127 = 2131820839;
		public static final int style_01a8 = 2131820968;
		public static final int style_01d2 = 2131821010;
		public static final int style_0055 = 2131820629;
		public static final int style_00a4 = 2131820708;
		public static final int style_00d9 = 2131820761;
		public static final int style_0128 = 2131820840;
		public static final int style_01a9 = 2131820969;
		public static final int style_01d3 = 2131821011;
		public static final int style_0056 = 2131820630;
		public static final int style_00a5 = 2131820709;
		public static final int style_00da = 2131820762;
		public static final int style_0129 = 2131820841;
		public static final int style_0170 = 2131820912;
		public static final int style_01d4 = 2131821012;
		public static final int style_0057 = 2131820631;
		public static final int style_00a6 = 2131820710;
		public static final int style_00db = 2131820763;
		public static final int style_012a = 2131820842;
		public static final int style_0171;
		public static final int style_01d5 = 2131821013;
		public static final int style_0058 = 2131820632;
		public static final int style_00a7 = 2131820711;
		public static final int style_00dc = 2131820764;
		public static final int style_012b = 2131820843;
		public static final int style_0172 = 2131820914;
		public static final int style_01d6 = 2131821014;
		public static final int style_0059 = 2131820633;
		public static final int style_00a9 = 2131820713;
		public static final int style_00dd = 2131820765;
		public static final int style_012c = 2131820844;
		public static final int style_0173 = 2131820915;
		public static final int style_01d7 = 2131821015;
		public static final int style_005a = 2131820634;
		public static final int style_00aa = 2131820714;
		public static final int style_00de = 2131820766;
		public static final int style_012d = 2131820845;
		public static final int style_0174 = 2131820916;
		public static final int style_01d8 = 2131821016;
		public static final int style_005b = 2131820635;
		public static final int style_00ab = 2131820715;
		public static final int style_00df = 2131820767;
		public static final int style_012e = 2131820846;
		public static final int style_0177 = 2131820919;
		public static final int style_01d9 = 2131821017;
		public static final int style_005c = 2131820636;
		public static final int style_00ac = 2131820716;
		public static final int style_00e0 = 2131820768;
		public static final int style_012f = 2131820847;
		public static final int style_0175 = 2131820917;
		public static final int style_01da = 2131821018;
		/**
		 * This is the lowest style entry declared: 2131820544 + 34 = 2131820578.
		 */
		public static final int style_0022 = 2131820578;
		public static final int style_005d = 2131820637;
		public static final int style_00ad = 2131820717;
		public static final int style_00e1 = 2131820769;
		public static final int style_0130 = 2131820848;
		public static final int style_0176 = 2131820918;
		public static final int style_01db = 2131821019;
		public static final int style_0023 = 2131820579;
		public static final int style_005e = 2131820638;
		public static final int style_00ae = 2131820718;
		public static final int style_00e2 = 2131820770;
		public static final int style_0131 = 2131820849;
		public static final int style_0178 = 2131820920;
		public static final int style_01dc = 2131821020;
		public static final int style_0028 = 2131820584;
		public static final int style_005f = 2131820639;
		public static final int style_00af = 2131820719;
		public static final int style_00e3 = 2131820771;
		public static final int style_0132 = 2131820850;
		public static final int style_0179 = 2131820921;
		public static final int style_01dd = 2131821021;
		public static final int style_0029 = 2131820585;
		public static final int style_0060 = 2131820640;
		public static final int style_00b0 = 2131820720;
		public static final int style_00e4 = 2131820772;
		public static final int style_0133 = 2131820851;
		public static final int style_017c = 2131820924;
		public static final int style_01de = 2131821022;
		public static final int style_002a;
		public static final int style_0061 = 2131820641;
		public static final int style_00b1 = 2131820721;
		public static final int style_00e5 = 2131820773;
		public static final int style_0134 = 2131820852;
		public static final int style_017a = 2131820922;
		public static final int style_01df = 2131821023;
		public static final int style_002d = 2131820589;
		public static final int style_0062 = 2131820642;
		public static final int style_00b2 = 2131820722;
		public static final int style_00f4 = 2131820788;
		public static final int style_0135 = 2131820853;
		public static final int style_017b = 2131820923;
		public static final int style_01e0 = 2131821024;
		public static final int style_002e = 2131820590;
		public static final int style_0063 = 2131820643;
		public static final int style_00b3 = 2131820723;
		public static final int style_00f5 = 2131820789;
		public static final int style_0136 = 2131820854;
		public static final int style_017d;
		public static final int style_01e1 = 2131821025;
		public static final int style_002f = 2131820591;
		public static final int style_0064 = 2131820644;
		public static final int style_00b4 = 2131820724;
		public static final int style_00fa = 2131820794;
		public static final int style_0137 = 2131820855;
		public static final int style_017e;
		public static final int style_01e2 = 2131821026;
		public static final int style_0030 = 2131820592;
		public static final int style_0084 = 2131820676;
		public static final int style_00b5 = 2131820725;
		public static final int style_00fb = 2131820795;
		public static final int style_0138 = 2131820856;
		public static final int style_017f = 2131820927;
		public static final int style_01e3 = 2131821027;
		public static final int style_0031 = 2131820593;
		public static final int style_0085 = 2131820677;
		public static final int style_00b6 = 2131820726;
		public static final int style_00fc = 2131820796;
		public static final int style_0139 = 2131820857;
		public static final int style_0180 = 2131820928;
		public static final int style_01e4 = 2131821028;
		public static final int style_0034 = 2131820596;
		public static final int style_0086 = 2131820678;
		public static final int style_00b7 = 2131820727;
		public static final int style_00fd = 2131820797;
		public static final int style_013a = 2131820858;
		public static final int style_0183 = 2131820931;
		public static final int style_01e5 = 2131821029;
		/**
		 * This line comes after style_0034 although its entry is one lower: 2131820595 against
		 * 2131820596. The order of declaration has no effect on any value.
		 */
		public static final int style_0033 = 2131820595;
		public static final int style_0087 = 2131820679;
		public static final int style_00bd = 2131820733;
		public static final int style_00fe = 2131820798;
		public static final int style_013b = 2131820859;
		public static final int style_0181 = 2131820929;
		public static final int style_01e6 = 2131821030;
		public static final int style_0035 = 2131820597;
		public static final int style_0088 = 2131820680;
		public static final int style_00be = 2131820734;
		public static final int style_00ff = 2131820799;
		public static final int style_013c;
		public static final int style_0182 = 2131820930;
		public static final int style_01e7 = 2131821031;
		public static final int style_0036 = 2131820598;
		public static final int style_0089 = 2131820681;
		public static final int style_00b8 = 2131820728;
		public static final int style_0100 = 2131820800;
		public static final int style_013d = 2131820861;
		public static final int style_0184 = 2131820932;
		public static final int style_01e8 = 2131821032;
		public static final int style_0037 = 2131820599;
		public static final int style_008a = 2131820682;
		public static final int style_00b9 = 2131820729;
		public static final int style_0101 = 2131820801;
		public static final int style_013e = 2131820862;
		public static final int style_0185 = 2131820933;
		public static final int style_01e9 = 2131821033;
		public static final int style_0038 = 2131820600;
		public static final int style_0065 = 2131820645;
		public static final int style_00ba = 2131820730;
		public static final int style_0109 = 2131820809;
		public static final int style_013f = 2131820863;
		public static final int style_01b6 = 2131820982;
		public static final int style_01ea = 2131821034;
		public static final int style_0039 = 2131820601;
		public static final int style_0066 = 2131820646;
		public static final int style_00bb = 2131820731;
		public static final int style_010a = 2131820810;
		public static final int style_0140 = 2131820864;
		public static final int style_01b7 = 2131820983;
		public static final int style_01eb = 2131821035;
		public static final int style_003a = 2131820602;
		public static final int style_0067 = 2131820647;
		public static final int style_00bc = 2131820732;
		public static final int style_010b = 2131820811;
		public static final int style_0141 = 2131820865;
		public static final int style_01b8 = 2131820984;
		public static final int style_01ec = 2131821036;
		public static final int style_003b = 2131820603;
		public static final int style_006b = 2131820651;
		public static final int style_00bf = 2131820735;
		public static final int style_010c = 2131820812;
		public static final int style_0142 = 2131820866;
		public static final int style_01b9 = 2131820985;
		public static final int style_01ed = 2131821037;
		public static final int style_003c = 2131820604;
		public static final int style_0068 = 2131820648;
		public static final int style_00c0 = 2131820736;
		public static final int style_010d = 2131820813;
		public static final int style_0143 = 2131820867;
		public static final int style_01ba = 2131820986;
		public static final int style_01ee = 2131821038;
		public static final int style_003d = 2131820605;
		public static final int style_0069 = 2131820649;
		public static final int style_00c1 = 2131820737;
		public static final int style_010e = 2131820814;
		public static final int style_0144 = 2131820868;
		public static final int style_01bb = 2131820987;
		public static final int style_01ef = 2131821039;
		public static final int style_003e = 2131820606;
		public static final int style_006a = 2131820650;
		public static final int style_00c2;
		public static final int style_010f = 2131820815;
		public static final int style_0145 = 2131820869;
		public static final int style_01bc = 2131820988;
		public static final int style_01f0 = 2131821040;
		public static final int style_003f = 2131820607;
		public static final int style_006c = 2131820652;
		public static final int style_00c3 = 2131820739;
		public static final int style_0110 = 2131820816;
		public static final int style_0146 = 2131820870;
		public static final int style_01bd = 2131820989;
		public static final int style_01f1 = 2131821041;
		public static final int style_0040 = 2131820608;
		public static final int style_006d = 2131820653;
		public static final int style_00c4 = 2131820740;
		public static final int style_0111 = 2131820817;
		public static final int style_0147 = 2131820871;
		public static final int style_01be = 2131820990;
		public static final int style_01f2 = 2131821042;
		public static final int style_0041 = 2131820609;
		public static final int style_006e = 2131820654;
		public static final int style_00c5 = 2131820741;
		public static final int style_0117 = 2131820823;
		public static final int style_0148 = 2131820872;
		public static final int style_01bf = 2131820991;
		public static final int style_01f3 = 2131821043;
		public static final int style_0042 = 2131820610;
		public static final int style_0072 = 2131820658;
		public static final int style_00c6 = 2131820742;
		public static final int style_0112 = 2131820818;
		public static final int style_0149 = 2131820873;
		public static final int style_01c0 = 2131820992;
		public static final int style_01f4 = 2131821044;

		static {
			// Gives values to the six blank finals of this class. For example, style_0171 =
			// 2131820544 + 369 = 2131820913, since 0x171 = 256 + 113.
			style_0171 = 2131820913;
			style_002a = 2131820586;
			style_017d = 2131820925;
			style_017e = 2131820926;
			style_013c = 2131820860;
			style_00c2 = 2131820738;
		}
	}

	/**
	 * Attribute sets, and for each attribute of a set its index in that set.
	 * A set is named after its first attribute and its size; an index field
	 * is named after its set and the attribute it points at.
	 */
	public static final class styleable {

		/**
		 * AttrSet003e_29[25] must hold the id of attr_0269, and it does: 2130903657 = 0x7F030269.
		 * The value 25 comes from the static block, not this line. Inline and blank-final index
		 * fields read the same at run time, but only inline ones are compile-time constants usable
		 * as switch case labels. Index fields are listed in no particular order, so one set's
		 * indices are spread across this list.
		 */
		public static final int AttrSet003e_29_attr_0269;
		public static final int AttrSetAndroid0142_4_attr_02ba;
		/**
		 * AttrSetAndroid0057_127 starts with two platform ids at indices 0 and 1, then app ids
		 * from entry 0x02 upward, skipping 0x0F. Entries 0x02 to 0x0E take indices 2 to 14, and
		 * 0x15 lands at 20, where the array holds 2130903061 = 0x7F030015. An id inserted earlier
		 * in the array would shift this index and every later index of the set.
		 */
		public static final int AttrSetAndroid0057_127_attr_0015 = 20;
		/**
		 * Index 72 of AttrSetAndroid0057_127 holds 2130903373 = 2130903040 + 333 = 0x7F03014D, the
		 * value of attr_014d.
		 */
		public static final int AttrSetAndroid0057_127_attr_014d = 72;
		public static final int AttrSetAndroid0057_127_attr_02fc;
		/**
		 * Every member of AttrSetAndroid019d_12 is a platform id (0x0101xxxx), so this set has
		 * only android_ index fields. Entry 0x01A1 = 16842752 + 417 = 16843169 sits at index 2.
		 */
		public static final int AttrSetAndroid019d_12_android_01a1 = 2;
		public static final int AttrSetAndroid0002_23_attr_000f;
		public static final int AttrSetAndroid00b2_5_android_00b2;
		public static final int AttrSetAndroid00af_30_attr_00b2;
		public static final int AttrSet003e_29_attr_026c;
		public static final int AttrSetAndroid0057_127_attr_0016 = 21;
		public static final int AttrSetAndroid0057_127_attr_01b7 = 73;
		public static final int AttrSetAndroid0057_127_attr_02fd;
		public static final int AttrSetAndroid019d_12_android_01a2 = 3;
		public static final int AttrSetAndroid0002_23_attr_0023;
		public static final int AttrSetAndroid00b2_5_android_0176;
		public static final int AttrSetAndroid00af_30_attr_00b3;
		public static final int AttrSet003e_29_attr_02be;
		public static final int AttrSetAndroid0034_7_android_0034;
		public static final int AttrSetAndroid0057_127_attr_0017 = 22;
		public static final int AttrSetAndroid0057_127_attr_01b8 = 74;
		public static final int AttrSetAndroid0057_127_attr_02fe;
		public static final int AttrSetAndroid019d_12_android_01a3 = 4;
		public static final int AttrSetAndroid0002_23_attr_0024;
		public static final int AttrSetAndroid00b2_5_android_017b;
		public static final int AttrSetAndroid00af_30_attr_00b4;
		public static final int AttrSet003e_29_attr_02c8;
		public static final int AttrSetAndroid0034_7_android_016d;
		public static final int AttrSetAndroid0057_127_attr_0018 = 23;
		public static final int AttrSetAndroid0057_127_attr_01b9 = 75;
		public static final int AttrSetAndroid019d_12_android_01a4 = 5;
		public static final int AttrSetAndroid0002_23_attr_002d;
		public static final int AttrSetAndroid00b2_5_android_0262;
		public static final int AttrSetAndroid00af_30_attr_00b5;
		public static final int AttrSetAndroid0034_7_android_016e;
		public static final int AttrSetAndroid0057_127_attr_0019 = 24;
		public static final int AttrSetAndroid0057_127_attr_01ba = 76;
		public static final int AttrSet002b_1_attr_002b;
		public static final int AttrSetAndroid019d_12_android_0201 = 6;
		public static final int AttrSetAndroid0002_23_attr_00b1;
		public static final int AttrSetAndroid00b2_5_attr_021c;
		public static final int AttrSetAndroid00af_30_attr_00b6;
		public static final int AttrSetAndroid00b3_1_android_00b3;
		public static final int AttrSetAndroid0034_7_android_016f;
		public static final int AttrSetAndroid0057_127_attr_001a = 25;
		public static final int AttrSetAndroid0057_127_attr_01bd = 77;
		public static final int AttrSetAndroid019d_12_android_020b = 7;
		public static final int AttrSetAndroid0002_23_attr_014a;
		public static final int AttrSetAndroid00af_30_attr_00b7;
		public static final int AttrSetAndroid0034_7_android_0170;
		public static final int AttrSetAndroid0057_127_attr_001b = 26;
		public static final int AttrSetAndroid0057_127_attr_01be = 78;
		/**
		 * AttrSetAndroid01a5_3 and AttrSetAndroid01a5_2 share their first id, 16843173
		 * (0x010101A5), at index 0, but differ after it. The three-entry set continues with
		 * 0x0101031F and attr_002c; the two-entry set continues with 0x01010514. Each index field
		 * belongs to the set named at its start.
		 */
		public static final int AttrSetAndroid01a5_3_android_01a5 = 0;
		public static final int AttrSetAndroid019d_12_android_0510 = 8;
		public static final int AttrSetAndroid0002_23_attr_014b;
		/**
		 * AttrSetAndroid011c_6Second has the same six ids in the same order as
		 * AttrSetAndroid011c_6, and its six index fields carry the same values, 0 to 5. The two
		 * arrays are separate objects, so each set must stay in step with its own index fields if
		 * either is edited.
		 */
		public static final int AttrSetAndroid011c_6Second_android_011c = 0;
		public static final int AttrSetAndroid00af_30_attr_01c6;
		public static final int AttrSetAndroid013f_1_android_013f;
		public static final int AttrSetAndroid0034_7_android_0392;
		public static final int AttrSetAndroid0057_127_attr_001c = 27;
		public static final int AttrSetAndroid0057_127_attr_01bf = 79;
		public static final int AttrSetAndroid01a5_3_android_031f = 1;
		public static final int AttrSetAndroid019d_12_android_0511 = 9;
		public static final int AttrSetAndroid0002_23_attr_01ee;
		public static final int AttrSetAndroid011c_6Second_android_0194 = 1;
		public static final int AttrSetAndroid00af_30_attr_01c7;
		public static final int AttrSetAndroid0034_7_android_0393;
		public static final int AttrSetAndroid0057_127_attr_001d = 28;
		public static final int AttrSetAndroid0057_127_attr_01c0 = 80;
		public static final int AttrSetAndroid01a5_3_attr_002c = 2;
		public static final int AttrSetAndroid019d_12_android_0512 = 10;
		public static final int AttrSetAndroid0002_23_attr_0249;
		public static final int AttrSetAndroid011c_6Second_android_0195 = 2;
		public static final int AttrSetAndroid00af_30_attr_01cd;
		public static final int AttrSetAndroid0057_127_attr_001e = 29;
		public static final int AttrSetAndroid0057_127_attr_01c1 = 81;
		public static final int AttrSetAndroid019d_12_android_0513 = 11;
		public static final int AttrSetAndroid0002_23_attr_02d2;
		public static final int AttrSetAndroid011c_6Second_android_0196 = 3;
		public static final int AttrSetAndroid00af_30_attr_01d5;
		public static final int AttrSet003e_6_attr_003e;
		/**
		 * Index 0 is the set's first id. For every set in this class, the hex after AttrSet or
		 * AttrSetAndroid in the name is the entry of that first id. Here AttrSetAndroid0034_21[0]
		 * = 16842804 = 16842752 + 52 = 0x01010034.
		 */
		public static final int AttrSetAndroid0034_21_android_0034 = 0;
		public static final int AttrSetAndroid0057_127_attr_001f = 30;
		public static final int AttrSetAndroid0057_127_attr_01c2 = 82;
		public static final int AttrSetAndroid0107_4_android_0107;
		public static final int AttrSetAndroid011c_6Second_android_030c = 4;
		public static final int AttrSetAndroid00af_30_attr_01e9;
		public static final int AttrSet003e_6_attr_003f = 1;
		public static final int AttrSetAndroid0034_21_attr_0037;
		public static final int AttrSetAndroid0057_127_attr_0020 = 31;
		public static final int AttrSetAndroid0057_127_attr_01c3 = 83;
		public static final int AttrSetAndroid0107_4_attr_0065;
		public static final int AttrSetAndroid01a5_2_android_01a5 = 0;
		public static final int AttrSetAndroid00ae_9_android_00ae = 0;
		public static final int AttrSetAndroid011c_6Second_android_030d = 5;
		public static final int AttrSetAndroid00af_30_attr_01ea;
		public static final int AttrSet003e_6_attr_0096;
		public static final int AttrSetAndroid0034_21_attr_0038;
		public static final int AttrSetAndroid0057_127_attr_0021 = 32;
		public static final int AttrSetAndroid0057_127_attr_01c4 = 84;
		public static final int AttrSetAndroid0107_4_attr_006b;
		public static final int AttrSetAndroid01a5_2_android_0514 = 1;
		public static final int AttrSetAndroid00ae_9_android_012c;
		public static final int AttrSetAndroid00af_30_attr_021c;
		public static final int AttrSet003e_6_attr_0137;
		public static final int AttrSetAndroid0034_21_attr_0039;
		public static final int AttrSetAndroid0057_127_attr_0022 = 33;
		public static final int AttrSetAndroid0057_127_attr_01c5 = 85;
		public static final int AttrSetAndroid0107_4_attr_006c;
		public static final int AttrSetAndroid00ae_9_android_012d = 2;
		/**
		 * AttrSetAndroid0199_1 holds one id, so its only index is 0. The same id, 0x01010199, is
		 * index 1 of AttrSetAndroid00d0_2.
		 */
		public static final int AttrSetAndroid0199_1_android_0199 = 0;
		public static final int AttrSetAndroid00af_30_attr_0269;
		public static final int AttrSet003e_6_attr_026c;
		public static final int AttrSetAndroid0034_21_attr_003a;
		public static final int AttrSetAndroid0057_127_attr_0025 = 34;
		public static final int AttrSetAndroid0057_127_attr_0203;
		public static final int AttrSetAndroid00af_9_android_00af;
		public static final int AttrSetAndroid00ae_9_android_012e = 3;
		public static final int AttrSetAndroid00af_30_attr_026a;
		public static final int AttrSet003e_6_attr_02c8;
		public static final int AttrSetAndroid0034_21_attr_003b;
		public static final int AttrSetAndroid0057_127_attr_0026 = 35;
		public static final int AttrSetAndroid0057_127_attr_0204 = 87;
		public static final int AttrSet0032_8_attr_0032;
		public static final int AttrSetAndroid00af_9_android_00c4;
		public static final int AttrSetAndroid00ae_9_android_012f = 4;
		public static final int AttrSetAndroid0124_14_android_0124;
		public static final int AttrSetAndroid00af_30_attr_026b;
		public static final int AttrSetAndroid0034_21_attr_00e5;
		public static final int AttrSetAndroid0057_127_attr_0027 = 36;
		public static final int AttrSetAndroid0057_127_attr_0205 = 88;
		public static final int AttrSet0032_8_attr_0033;
		public static final int AttrSetAndroid00af_9_android_0126;
		public static final int AttrSetAndroid00ae_9_android_0130;
		public static final int AttrSetAndroid0124_14_android_0125;
		public static final int AttrSetAndroid00af_30_attr_02be;
		public static final int AttrSet00fa_2_attr_00fa;
		public static final int AttrSetAndroid0034_21_attr_00e6;
		public static final int AttrSetAndroid0057_127_attr_0028 = 37;
		public static final int AttrSetAndroid0057_127_attr_021b = 89;
		public static final int AttrSet0032_8_attr_0043;
		public static final int AttrSetAndroid00af_9_android_0127;
		public static final int AttrSetAndroid00ae_9_android_0131 = 6;
		public static final int AttrSetAndroid0124_14_android_0142;
		public static final int AttrSetAndroid00af_30_attr_02c0;
		public static final int AttrSet00fa_2_attr_0156;
		public static final int AttrSetAndroid0034_21_attr_00e7;
		public static final int AttrSetAndroid0057_127_attr_0029 = 38;
		public static final int AttrSetAndroid0057_127_attr_021d = 90;
		public static final int AttrSet0032_8_attr_009b;
		public static final int AttrSetAndroid00af_9_android_0128;
		public static final int AttrSetAndroid00ae_9_attr_021e;
		public static final int AttrSetAndroid0124_14_attr_024d;
		public static final int AttrSetAndroid00af_30_attr_02c1;
		public static final int AttrSetAndroid0034_21_attr_00e8;
		public static final int AttrSetAndroid0057_127_attr_0036 = 39;
		public static final int AttrSetAndroid0057_127_attr_0226 = 91;
		public static final int AttrSet0032_8_attr_00e9;
		public static final int AttrSetAndroid00af_9_attr_00dd;
		public static final int AttrSetAndroid00ae_9_attr_0267;
		public static final int AttrSetAndroid0124_14_attr_0259;
		public static final int AttrSetAndroid00af_30_attr_02c2;
		public static final int AttrSetAndroid00f2_8_android_00f2;
		public static final int AttrSetAndroid0034_21_attr_00ea;
		public static final int AttrSetAndroid0057_127_attr_0051 = 40;
		public static final int AttrSetAndroid0057_127_attr_0227 = 92;
		public static final int AttrSet0032_8_attr_0132;
		public static final int AttrSetAndroid00af_9_attr_00df;
		public static final int AttrSetAndroid0124_14_attr_0273;
		public static final int AttrSetAndroid00af_30_attr_02c3;
		public static final int AttrSetAndroid00f2_8_attr_0067;
		public static final int AttrSetAndroid0034_21_attr_00eb;
		public static final int AttrSetAndroid0057_127_attr_0060 = 41;
		public static final int AttrSetAndroid0057_127_attr_0228 = 93;
		public static final int AttrSet0032_8_attr_0256;
		public static final int AttrSetAndroid00af_9_attr_01d4;
		public static final int AttrSetAndroid0176_3_android_0176;
		public static final int AttrSetAndroid0124_14_attr_0274;
		public static final int AttrSetAndroid00af_30_attr_02c4;
		public static final int AttrSetAndroid00f2_8_attr_0068;
		public static final int AttrSetAndroid0034_21_attr_00ec;
		public static final int AttrSetAndroid0057_127_attr_0061 = 42;
		public static final int AttrSetAndroid0057_127_attr_0229 = 94;
		public static final int AttrSet0032_8_attr_02b3;
		public static final int AttrSetAndroid00af_9_attr_024a;
		public static final int AttrSetAndroid0176_3_android_02c9 = 1;
		public static final int AttrSetAndroid0124_14_attr_0276;
		public static final int AttrSetAndroid00af_30_attr_02c5;
		public static final int AttrSetAndroid00f2_8_attr_01bb;
		public static final int AttrSetAndroid0034_21_attr_00ed;
		public static final int AttrSetAndroid0057_127_attr_0062 = 43;
		public static final int AttrSetAndroid0057_127_attr_023c = 95;
		public static final int AttrSetAndroid0176_3_attr_01f6;
		public static final int AttrSetAndroid0124_14_attr_02b5;
		public static final int AttrSetAndroid00af_30_attr_02c6;
		public static final int AttrSetAndroid00f2_8_attr_01bc;
		public static final int AttrSetAndroid0034_21_attr_010e;
		public static final int AttrSetAndroid0057_127_attr_0063 = 44;
		public static final int AttrSetAndroid0057_127_attr_023d = 96;
		public static final int AttrSet0125_7_attr_0125 = 0;
		public static final int AttrSetAndroid00b3_4_android_00b3 = 0;
		public static final int AttrSetAndroid0124_14_attr_02b6;
		public static final int AttrSetAndroid00af_30_attr_02c7;
		public static final int AttrSetAndroid00f2_8_attr_01e8;
		/**
		 * One attribute takes a different index in each set that lists it. attr_0124 (2130903332)
		 * is index 15 here because this set has one platform id and fourteen app ids before it. In
		 * AttrSetAndroid0095_16 it is index 12, after twelve platform ids.
		 */
		public static final int AttrSetAndroid0034_21_attr_0124 = 15;
		public static final int AttrSetAndroid0057_127_attr_0064 = 45;
		public static final int AttrSetAndroid0057_127_attr_023e = 97;
		public static final int AttrSet0125_7_attr_0126 = 1;
		public static final int AttrSetAndroid00b3_4_android_00f4 = 1;
		/**
		 * AttrSet025e_1 holds the single app id 0x7F03025E, so its one index is 0.
		 */
		public static final int AttrSet025e_1_attr_025e = 0;
		public static final int AttrSetAndroid0124_14_attr_02b7;
		public static final int AttrSetAndroid00f2_8_attr_024e;
		public static final int AttrSetAndroid0034_21_attr_012d = 16;
		public static final int AttrSetAndroid0057_127_attr_0069 = 46;
		public static final int AttrSetAndroid0057_127_attr_023f = 98;
		public static final int AttrSet0125_7_attr_0127 = 2;
		public static final int AttrSetAndroid00b3_4_android_00f5 = 2;
		public static final int AttrSetAndroid0124_14_attr_02d6;
		/**
		 * AttrSetAndroid0000_5 begins with 16842752, the platform id 0x01010000 itself, so the
		 * entry 0000 appears in its name.
		 */
		public static final int AttrSetAndroid0000_5_android_0000;
		public static final int AttrSet003e_29_attr_003e;
		public static final int AttrSetAndroid00f2_8_attr_024f;
		public static final int AttrSetAndroid0034_21_attr_016a;
		public static final int AttrSetAndroid0057_127_attr_006a = 47;
		public static final int AttrSetAndroid0057_127_attr_0257 = 99;
		public static final int AttrSet0125_7_attr_0128 = 3;
		public static final int AttrSetAndroid00b3_4_android_0181 = 3;
		public static final int AttrSet01f8_2_attr_01f8;
		public static final int AttrSetAndroid0124_14_attr_02d7;
		public static final int AttrSetAndroid0000_5_android_00da = 1;
		public static final int AttrSet003e_29_attr_003f;
		public static final int AttrSetAndroid0034_21_attr_01b5;
		public static final int AttrSetAndroid0057_127_attr_0075 = 48;
		public static final int AttrSetAndroid0057_127_attr_0258 = 100;
		public static final int AttrSet0125_7_attr_0129 = 4;
		public static final int AttrSet01f8_2_attr_01fb;
		public static final int AttrSetAndroid0124_14_attr_02d8;
		public static final int AttrSetAndroid0000_5_attr_01f9 = 2;
		public static final int AttrSet003e_29_attr_0040;
		public static final int AttrSetAndroid011c_6_android_011c = 0;
		public static final int AttrSetAndroid0034_21_attr_0296 = 19;
		public static final int AttrSetAndroid0057_127_attr_007a = 49;
		public static final int AttrSetAndroid0057_127_attr_0275 = 101;
		public static final int AttrSet0125_7_attr_012a = 5;
		public static final int AttrSetAndroid02ac_2_android_02ac;
		public static final int AttrSetAndroid0000_5_attr_01fa = 3;
		public static final int AttrSet003e_29_attr_00b2;
		public static final int AttrSetAndroid011c_6_android_0194 = 1;
		public static final int AttrSetAndroid0034_21_attr_02b0 = 20;
		public static final int AttrSetAndroid0057_127_attr_009c = 50;
		public static final int AttrSetAndroid0057_127_attr_02a1 = 102;
		public static final int AttrSet0125_7_attr_012b = 6;
		public static final int AttrSetAndroid02ac_2_android_02ad;
		public static final int AttrSetAndroid00da_21_android_00da;
		public static final int AttrSetAndroid0095_16_android_0095;
		public static final int AttrSetAndroid0000_5_attr_02b2;
		public static final int AttrSet003e_29_attr_00b3 = 4;
		public static final int AttrSetAndroid011c_6_android_0195 = 2;
		public static final int AttrSetAndroid0057_127_attr_009d = 51;
		public static final int AttrSetAndroid0057_127_attr_02a2 = 103;
		public static final int AttrSetAndroid00da_21_android_011f;
		public static final int AttrSetAndroid0095_16_android_0096;
		public static final int AttrSet003e_29_attr_00b4 = 5;
		public static final int AttrSetAndroid011c_6_android_0196 = 3;
		public static final int AttrSetAndroid0057_127_android_0057;
		public static final int AttrSetAndroid0057_127_attr_009e = 52;
		public static final int AttrSetAndroid0057_127_attr_02a3 = 104;
		/**
		 * AttrSetAndroid0532_10 holds five platform ids at indices 0 to 4 and five app ids at 5 to
		 * 9. All of its index fields are written inline, so none of them appear in the static
		 * block below.
		 */
		public static final int AttrSetAndroid0532_10_android_0532 = 0;
		public static final int AttrSetAndroid000e_6_android_000e;
		public static final int AttrSetAndroid00da_21_android_0220;
		public static final int AttrSetAndroid0095_16_android_0097;
		public static final int AttrSetAndroid00d4_3_android_00d4;
		public static final int AttrSet003e_29_attr_00b5 = 6;
		public static final int AttrSetAndroid011c_6_android_030c = 4;
		public static final int AttrSetAndroid0057_127_android_00ae;
		public static final int AttrSetAndroid0057_127_attr_009f = 53;
		public static final int AttrSetAndroid0057_127_attr_02a4 = 105;
		public static final int AttrSetAndroid0532_10_android_0533 = 1;
		public static final int AttrSetAndroid000e_6_android_00d0;
		public static final int AttrSetAndroid00da_21_android_0264;
		public static final int AttrSetAndroid0095_16_android_0098;
		public static final int AttrSetAndroid00d4_3_attr_0041;
		public static final int AttrSet003e_29_attr_00b6;
		public static final int AttrSetAndroid011c_6_android_030d = 5;
		public static final int AttrSetAndroid0057_127_attr_0002 = 2;
		public static final int AttrSetAndroid0057_127_attr_00a0 = 54;
		public static final int AttrSetAndroid0057_127_attr_02a6 = 106;
		public static final int AttrSetAndroid0532_10_android_053f = 2;
		public static final int AttrSetAndroid000e_6_android_0194;
		public static final int AttrSetAndroid00da_21_attr_008f;
		public static final int AttrSetAndroid0095_16_android_009a;
		public static final int AttrSetAndroid00d4_3_attr_0042;
		public static final int AttrSet003e_29_attr_00b7 = 8;
		public static final int AttrSetAndroid0057_127_attr_0003 = 3;
		public static final int AttrSetAndroid0057_127_attr_00a1 = 55;
		public static final int AttrSetAndroid0057_127_attr_02a7 = 107;
		public static final int AttrSetAndroid0532_10_android_056f = 3;
		public static final int AttrSetAndroid000e_6_android_01de;
		public static final int AttrSetAndroid00da_21_attr_00a9;
		public static final int AttrSetAndroid0095_16_android_009b;
		public static final int AttrSet003e_29_attr_00cf;
		/**
		 * AttrSetAndroid00d0_2 and AttrSetAndroid00d0_3 both start with 0x010100D0 but continue
		 * differently. The two-entry set continues with 0x01010199, and the three-entry set with
		 * 0x010100F2 and 0x010100F3.
		 */
		public static final int AttrSetAndroid00d0_2_android_00d0 = 0;
		public static final int AttrSetAndroid0057_127_attr_0004 = 4;
		public static final int AttrSetAndroid0057_127_attr_00a2 = 56;
		public static final int AttrSetAndroid0057_127_attr_02a8 = 108;
		public static final int AttrSetAndroid0532_10_android_0570 = 4;
		public static final int AttrSetAndroid000e_6_android_01df;
		public static final int AttrSetAndroid00da_21_attr_00d3;
		public static final int AttrSetAndroid0095_16_android_0161;
		public static final int AttrSetAndroid00d0_3_android_00d0;
		public static final int AttrSet003e_29_attr_00dc;
		public static final int AttrSetAndroid00d0_2_android_0199 = 1;
		public static final int AttrSetAndroid0057_127_attr_0005 = 5;
		public static final int AttrSetAndroid0057_127_attr_00a3 = 57;
		public static final int AttrSetAndroid0057_127_attr_02a9 = 109;
		public static final int AttrSetAndroid0532_10_attr_0123 = 5;
		public static final int AttrSetAndroid000e_6_android_01e0;
		public static final int AttrSetAndroid00da_21_attr_0135;
		public static final int AttrSetAndroid0095_16_android_0162;
		public static final int AttrSetAndroid00d0_3_android_00f2;
		public static final int AttrSet003e_29_attr_00dd = 11;
		public static final int AttrSetAndroid0057_127_attr_0006 = 6;
		public static final int AttrSetAndroid0057_127_attr_00a4 = 58;
		public static final int AttrSetAndroid0057_127_attr_02ac = 110;
		public static final int AttrSetAndroid0532_10_attr_012c = 6;
		public static final int AttrSetAndroid00da_21_attr_014c;
		public static final int AttrSetAndroid0095_16_android_0163;
		public static final int AttrSetAndroid00d0_3_android_00f3;
		public static final int AttrSet003e_29_attr_00f5;
		/**
		 * In AttrSetAndroid0199_4, 0x01010199 is followed by 0x01010449 to 0x0101044B at indices 1
		 * to 3. For example, 16843849 − 16842752 = 1097 = 0x449.
		 */
		public static final int AttrSetAndroid0199_4_android_0199 = 0;
		public static final int AttrSetAndroid0057_127_attr_0007 = 7;
		public static final int AttrSetAndroid0057_127_attr_00a6 = 59;
		public static final int AttrSetAndroid0057_127_attr_02ad = 111;
		public static final int AttrSetAndroid0532_10_attr_012d = 7;
		public static final int AttrSetAndroid0002_23_android_0002;
		public static final int AttrSetAndroid00da_21_attr_016b;
		public static final int AttrSetAndroid0095_16_android_0164;
		public static final int AttrSet003e_29_attr_0137;
		public static final int AttrSetAndroid0199_4_android_0449 = 1;
		public static final int AttrSetAndroid0057_127_attr_0008 = 8;
		public static final int AttrSetAndroid0057_127_attr_00bf = 60;
		public static final int AttrSetAndroid0057_127_attr_02ce = 112;
		public static final int AttrSetAndroid0532_10_attr_012e = 8;
		public static final int AttrSetAndroid0002_23_android_000e;
		public static final int AttrSetAndroid00da_21_attr_0223;
		public static final int AttrSetAndroid0095_16_android_03ac;
		public static final int AttrSet003e_29_attr_013c;
		public static final int AttrSetAndroid0199_4_android_044a = 2;
		public static final int AttrSetAndroid0057_127_attr_0009 = 9;
		public static final int AttrSetAndroid0057_127_attr_00d9 = 61;
		public static final int AttrSetAndroid0057_127_attr_02cf = 113;
		public static final int AttrSetAndroid0532_10_attr_02e0 = 9;
		public static final int AttrSetAndroid0002_23_android_00d0;
		public static final int AttrSetAndroid00da_21_attr_0224;
		public static final int AttrSetAndroid0095_16_android_0585;
		public static final int AttrSet003e_29_attr_0141;
		public static final int AttrSetAndroid0199_4_android_044b = 3;
		public static final int AttrSetAndroid0057_127_attr_000a = 10;
		public static final int AttrSetAndroid0057_127_attr_00da = 62;
		public static final int AttrSetAndroid0057_127_attr_02d0 = 114;
		public static final int AttrSetAndroid0002_23_android_0106;
		public static final int AttrSetAndroid00da_21_attr_023a;
		public static final int AttrSetAndroid0095_16_attr_0124;
		public static final int AttrSet003e_29_attr_0142 = 16;
		public static final int AttrSetAndroid0057_127_attr_000b = 11;
		public static final int AttrSetAndroid0057_127_attr_00db = 63;
		public static final int AttrSetAndroid0057_127_attr_02d1 = 115;
		public static final int AttrSetAndroid0003_3_android_0003 = 0;
		public static final int AttrSetAndroid0002_23_android_0194;
		public static final int AttrSetAndroid00da_21_attr_023b;
		public static final int AttrSetAndroid0095_16_attr_012d;
		public static final int AttrSet003e_29_attr_0144;
		/**
		 * AttrSetAndroid0119_4 places platform id 0x01010119 at 0 and app entries 0x25B, 0x2BC and
		 * 0x2BD at 1 to 3.
		 */
		public static final int AttrSetAndroid0119_4_android_0119 = 0;
		public static final int AttrSetAndroid0057_127_attr_000c = 12;
		public static final int AttrSetAndroid0057_127_attr_00de = 64;
		public static final int AttrSetAndroid0057_127_attr_02eb;
		public static final int AttrSetAndroid0003_3_android_00d0 = 1;
		public static final int AttrSetAndroid0002_23_android_01de;
		public static final int AttrSetAndroid00da_21_attr_0268;
		public static final int AttrSetAndroid0095_16_attr_0296;
		public static final int AttrSet003e_29_attr_014f = 18;
		public static final int AttrSetAndroid0119_4_attr_025b;
		public static final int AttrSetAndroid0057_127_attr_000d = 13;
		public static final int AttrSetAndroid0057_127_attr_00e0 = 65;
		public static final int AttrSetAndroid0057_127_attr_02f5;
		public static final int AttrSetAndroid0003_3_android_00d1 = 2;
		public static final int AttrSetAndroid0002_23_android_01df;
		public static final int AttrSetAndroid00da_21_attr_026d;
		public static final int AttrSetAndroid0095_16_attr_02b0;
		public static final int AttrSet003e_29_attr_0161 = 19;
		public static final int AttrSetAndroid0119_4_attr_02bc;
		public static final int AttrSetAndroid0057_127_attr_000e = 14;
		public static final int AttrSetAndroid0057_127_attr_00ef = 66;
		public static final int AttrSetAndroid0057_127_attr_02f6;
		public static final int AttrSetAndroid0002_23_android_01e1;
		public static final int AttrSetAndroid00da_21_attr_026e = 16;
		public static final int AttrSet003e_29_attr_01c6;
		public static final int AttrSetAndroid0119_4_attr_02bd;
		/**
		 * This is index 15, not 16: AttrSetAndroid0057_127 does not list attr_000f, so after
		 * attr_000e at 14 the next app id, 0x7F030010, moves up one place.
		 */
		public static final int AttrSetAndroid0057_127_attr_0010 = 15;
		public static final int AttrSetAndroid0057_127_attr_00f0 = 67;
		public static final int AttrSetAndroid0057_127_attr_02f7;
		public static final int AttrSetAndroid0003_2_android_0003 = 0;
		public static final int AttrSetAndroid0002_23_android_01e2;
		public static final int AttrSetAndroid00da_21_attr_026f = 17;
		public static final int AttrSetAndroid00af_30_android_00af;
		public static final int AttrSet003e_29_attr_01eb = 21;
		public static final int AttrSetAndroid0057_127_attr_0011 = 16;
		public static final int AttrSetAndroid0057_127_attr_00f2 = 68;
		public static final int AttrSetAndroid0057_127_attr_02f8;
		public static final int AttrSetAndroid0003_2_android_00d1 = 1;
		public static final int AttrSetAndroid0002_23_android_01e3;
		public static final int AttrSetAndroid00da_21_attr_0270 = 18;
		public static final int AttrSetAndroid00af_30_android_0140 = 1;
		public static final int AttrSet003e_29_attr_021c;
		public static final int AttrSetAndroid0142_4_android_0142;
		public static final int AttrSetAndroid0057_127_attr_0012 = 17;
		public static final int AttrSetAndroid0057_127_attr_00f3 = 69;
		public static final int AttrSetAndroid0057_127_attr_02f9;
		public static final int AttrSetAndroid0002_23_android_01e4;
		public static final int AttrSetAndroid00da_21_attr_0271 = 19;
		public static final int AttrSetAndroid00af_30_attr_0066;
		public static final int AttrSet003e_29_attr_0220 = 23;
		public static final int AttrSetAndroid0142_4_attr_02b8;
		public static final int AttrSetAndroid0057_127_attr_0013 = 18;
		public static final int AttrSetAndroid0057_127_attr_00f4 = 70;
		public static final int AttrSetAndroid0057_127_attr_02fa;
		/**
		 * AttrSetAndroid019d_12 opens with 16843165 = 16842752 + 413 = 0x0101019D at index 0.
		 */
		public static final int AttrSetAndroid019d_12_android_019d = 0;
		public static final int AttrSetAndroid0002_23_android_01e5;
		public static final int AttrSetAndroid00da_21_attr_02ee;
		public static final int AttrSetAndroid00af_30_attr_0097;
		public static final int AttrSet003e_29_attr_0221 = 24;
		public static final int AttrSetAndroid0142_4_attr_02b9;
		public static final int AttrSetAndroid0057_127_attr_0014 = 19;
		public static final int AttrSetAndroid0057_127_attr_0141 = 71;
		public static final int AttrSetAndroid0057_127_attr_02fb;
		public static final int AttrSetAndroid019d_12_android_019e = 1;
		public static final int AttrSetAndroid0002_23_android_026f;
		public static final int AttrSetAndroid00af_30_attr_0098;
		/**
		 * There is one array of attribute ids per set, and each gets its contents at the end of
		 * the static block. The number in each name is the array's length. Every array lists
		 * platform ids (0x0101xxxx) before app ids (0x7F03xxxx), each group ascending, so the
		 * whole array ascends as signed ints. A new id must be inserted in order, and the index
		 * fields after it shifted.
		 */
		public static final int[] AttrSet003e_29;
		public static final int[] AttrSetAndroid00b3_1;
		public static final int[] AttrSetAndroid013f_1;
		/**
		 * This is a zero-length set with no index fields; reading any element of it throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public static final int[] AttrSetEmpty;
		public static final int[] AttrSet003e_6;
		public static final int[] AttrSet00fa_2;
		public static final int[] AttrSetAndroid00f2_8;
		public static final int[] AttrSetAndroid011c_6;
		public static final int[] AttrSetAndroid00d0_2;
		public static final int[] AttrSetAndroid0199_4;
		public static final int[] AttrSetAndroid0119_4;
		public static final int[] AttrSetAndroid0142_4;
		public static final int[] AttrSetAndroid0034_7;
		public static final int[] AttrSetAndroid0034_21;
		public static final int[] AttrSetAndroid0057_127;
		public static final int[] AttrSet002b_1;
		public static final int[] AttrSetAndroid01a5_3;
		public static final int[] AttrSetAndroid0107_4;
		public static final int[] AttrSet0032_8;
		public static final int[] AttrSet0125_7;
		public static final int[] AttrSetAndroid0532_10;
		public static final int[] AttrSetAndroid0003_3;
		public static final int[] AttrSetAndroid0003_2;
		public static final int[] AttrSetAndroid019d_12;
		public static final int[] AttrSetAndroid01a5_2;
		public static final int[] AttrSetAndroid00af_9;
		public static final int[] AttrSetAndroid00b3_4;
		public static final int[] AttrSetAndroid02ac_2;
		public static final int[] AttrSetAndroid000e_6;
		public static final int[] AttrSetAndroid0002_23;
		public static final int[] AttrSetAndroid00ae_9;
		public static final int[] AttrSetAndroid0176_3;
		public static final int[] AttrSet025e_1;
		public static final int[] AttrSet01f8_2;
		public static final int[] AttrSetAndroid00da_21;
		public static final int[] AttrSetAndroid00b2_5;
		public static final int[] AttrSetAndroid011c_6Second;
		public static final int[] AttrSetAndroid0199_1;
		public static final int[] AttrSetAndroid0124_14;
		public static final int[] AttrSetAndroid0095_16;
		public static final int[] AttrSetAndroid00af_30;
		public static final int[] AttrSetAndroid0000_5;
		public static final int[] AttrSetAndroid00d4_3;
		public static final int[] AttrSetAndroid00d0_3;

		static {
			// Assigns the blank-final index fields, then builds the arrays. Every statement stores
			// a literal, so the order inside the block affects no value. Each index must equal the
			// position of its attribute in the array assigned further down; for example,
			// AttrSet003e_29_attr_0269 = 25 is checked by counting 25 places into AttrSet003e_29.
			AttrSet003e_29_attr_0269 = 25;
			AttrSetAndroid0142_4_attr_02ba = 3;
			AttrSetAndroid0057_127_attr_02fc = 124;
			AttrSetAndroid0002_23_attr_000f = 13;
			AttrSetAndroid00b2_5_android_00b2 = 0;
			AttrSetAndroid00af_30_attr_00b2 = 5;
			AttrSet003e_29_attr_026c = 26;
			AttrSetAndroid0057_127_attr_02fd = 125;
			AttrSetAndroid0002_23_attr_0023 = 14;
			AttrSetAndroid00b2_5_android_0176 = 1;
			AttrSetAndroid00af_30_attr_00b3 = 6;
			AttrSet003e_29_attr_02be = 27;
			AttrSetAndroid0034_7_android_0034 = 0;
			AttrSetAndroid0057_127_attr_02fe = 126;
			AttrSetAndroid0002_23_attr_0024 = 15;
			AttrSetAndroid00b2_5_android_017b = 2;
			AttrSetAndroid00af_30_attr_00b4 = 7;
			AttrSet003e_29_attr_02c8 = 28;
			AttrSetAndroid0034_7_android_016d = 1;
			AttrSetAndroid0002_23_attr_002d = 16;
			AttrSetAndroid00b2_5_android_0262 = 3;
			AttrSetAndroid00af_30_attr_00b5 = 8;
			AttrSetAndroid0034_7_android_016e = 2;
			AttrSet002b_1_attr_002b = 0;
			AttrSetAndroid0002_23_attr_00b1 = 17;
			AttrSetAndroid00b2_5_attr_021c = 4;
			AttrSetAndroid00af_30_attr_00b6 = 9;
			AttrSetAndroid00b3_1_android_00b3 = 0;
			AttrSetAndroid0034_7_android_016f = 3;
			AttrSetAndroid0002_23_attr_014a = 18;
			AttrSetAndroid00af_30_attr_00b7 = 10;
			AttrSetAndroid0034_7_android_0170 = 4;
			AttrSetAndroid0002_23_attr_014b = 19;
			AttrSetAndroid00af_30_attr_01c6 = 11;
			AttrSetAndroid013f_1_android_013f = 0;
			AttrSetAndroid0034_7_android_0392 = 5;
			AttrSetAndroid0002_23_attr_01ee = 20;
			AttrSetAndroid00af_30_attr_01c7 = 12;
			AttrSetAndroid0034_7_android_0393 = 6;
			AttrSetAndroid0002_23_attr_0249 = 21;
			AttrSetAndroid00af_30_attr_01cd = 13;
			AttrSetAndroid0002_23_attr_02d2 = 22;
			AttrSetAndroid00af_30_attr_01d5 = 14;
			AttrSet003e_6_attr_003e = 0;
			AttrSetAndroid0107_4_android_0107 = 0;
			AttrSetAndroid00af_30_attr_01e9 = 15;
			AttrSetAndroid0034_21_attr_0037 = 1;
			AttrSetAndroid0107_4_attr_0065 = 1;
			AttrSetAndroid00af_30_attr_01ea = 16;
			AttrSet003e_6_attr_0096 = 2;
			AttrSetAndroid0034_21_attr_0038 = 2;
			AttrSetAndroid0107_4_attr_006b = 2;
			AttrSetAndroid00ae_9_android_012c = 1;
			AttrSetAndroid00af_30_attr_021c = 17;
			AttrSet003e_6_attr_0137 = 3;
			AttrSetAndroid0034_21_attr_0039 = 3;
			AttrSetAndroid0107_4_attr_006c = 3;
			AttrSetAndroid00af_30_attr_0269 = 18;
			AttrSet003e_6_attr_026c = 4;
			AttrSetAndroid0034_21_attr_003a = 4;
			// Index 86 of AttrSetAndroid0057_127 holds 2130903555 = 2130903040 + 515 = 0x7F030203.
			// Its neighbour attr_0204 = 87 is written inline, so the two fields differ only in
			// where they are assigned.
			AttrSetAndroid0057_127_attr_0203 = 86;
			AttrSetAndroid00af_9_android_00af = 0;
			AttrSetAndroid00af_30_attr_026a = 19;
			AttrSet003e_6_attr_02c8 = 5;
			AttrSetAndroid0034_21_attr_003b = 5;
			AttrSet0032_8_attr_0032 = 0;
			AttrSetAndroid00af_9_android_00c4 = 1;
			AttrSetAndroid0124_14_android_0124 = 0;
			AttrSetAndroid00af_30_attr_026b = 20;
			AttrSetAndroid0034_21_attr_00e5 = 6;
			AttrSet0032_8_attr_0033 = 1;
			AttrSetAndroid00af_9_android_0126 = 2;
			AttrSetAndroid00ae_9_android_0130 = 5;
			AttrSetAndroid0124_14_android_0125 = 1;
			AttrSetAndroid00af_30_attr_02be = 21;
			AttrSet00fa_2_attr_00fa = 0;
			AttrSetAndroid0034_21_attr_00e6 = 7;
			AttrSet0032_8_attr_0043 = 2;
			AttrSetAndroid00af_9_android_0127 = 3;
			AttrSetAndroid0124_14_android_0142 = 2;
			AttrSetAndroid00af_30_attr_02c0 = 22;
			AttrSet00fa_2_attr_0156 = 1;
			AttrSetAndroid0034_21_attr_00e7 = 8;
			AttrSet0032_8_attr_009b = 3;
			AttrSetAndroid00af_9_android_0128 = 4;
			AttrSetAndroid00ae_9_attr_021e = 7;
			AttrSetAndroid0124_14_attr_024d = 3;
			AttrSetAndroid00af_30_attr_02c1 = 23;
			AttrSetAndroid0034_21_attr_00e8 = 9;
			AttrSet0032_8_attr_00e9 = 4;
			AttrSetAndroid00af_9_attr_00dd = 5;
			AttrSetAndroid00ae_9_attr_0267 = 8;
			AttrSetAndroid0124_14_attr_0259 = 4;
			AttrSetAndroid00af_30_attr_02c2 = 24;
			AttrSetAndroid00f2_8_android_00f2 = 0;
			AttrSetAndroid0034_21_attr_00ea = 10;
			AttrSet0032_8_attr_0132 = 5;
			AttrSetAndroid00af_9_attr_00df = 6;
			AttrSetAndroid0124_14_attr_0273 = 5;
			AttrSetAndroid00af_30_attr_02c3 = 25;
			AttrSetAndroid00f2_8_attr_0067 = 1;
			AttrSetAndroid0034_21_attr_00eb = 11;
			AttrSet0032_8_attr_0256 = 6;
			AttrSetAndroid00af_9_attr_01d4 = 7;
			AttrSetAndroid0176_3_android_0176 = 0;
			AttrSetAndroid0124_14_attr_0274 = 6;
			AttrSetAndroid00af_30_attr_02c4 = 26;
			AttrSetAndroid00f2_8_attr_0068 = 2;
			AttrSetAndroid0034_21_attr_00ec = 12;
			AttrSet0032_8_attr_02b3 = 7;
			AttrSetAndroid00af_9_attr_024a = 8;
			AttrSetAndroid0124_14_attr_0276 = 7;
			AttrSetAndroid00af_30_attr_02c5 = 27;
			AttrSetAndroid00f2_8_attr_01bb = 3;
			AttrSetAndroid0034_21_attr_00ed = 13;
			AttrSetAndroid0176_3_attr_01f6 = 2;
			AttrSetAndroid0124_14_attr_02b5 = 8;
			AttrSetAndroid00af_30_attr_02c6 = 28;
			AttrSetAndroid00f2_8_attr_01bc = 4;
			AttrSetAndroid0034_21_attr_010e = 14;
			AttrSetAndroid0124_14_attr_02b6 = 9;
			AttrSetAndroid00af_30_attr_02c7 = 29;
			AttrSetAndroid00f2_8_attr_01e8 = 5;
			AttrSetAndroid0124_14_attr_02b7 = 10;
			AttrSetAndroid00f2_8_attr_024e = 6;
			AttrSetAndroid0124_14_attr_02d6 = 11;
			AttrSetAndroid0000_5_android_0000 = 0;
			AttrSet003e_29_attr_003e = 0;
			AttrSetAndroid00f2_8_attr_024f = 7;
			AttrSetAndroid0034_21_attr_016a = 17;
			AttrSet01f8_2_attr_01f8 = 0;
			AttrSetAndroid0124_14_attr_02d7 = 12;
			AttrSet003e_29_attr_003f = 1;
			AttrSetAndroid0034_21_attr_01b5 = 18;
			AttrSet01f8_2_attr_01fb = 1;
			AttrSetAndroid0124_14_attr_02d8 = 13;
			AttrSet003e_29_attr_0040 = 2;
			AttrSetAndroid02ac_2_android_02ac = 0;
			AttrSet003e_29_attr_00b2 = 3;
			AttrSetAndroid02ac_2_android_02ad = 1;
			AttrSetAndroid00da_21_android_00da = 0;
			AttrSetAndroid0095_16_android_0095 = 0;
			AttrSetAndroid0000_5_attr_02b2 = 4;
			AttrSetAndroid00da_21_android_011f = 1;
			AttrSetAndroid0095_16_android_0096 = 1;
			// Platform ids come first in this set: 16842839 = 16842752 + 87 = 0x01010057 at index
			// 0, and 0x010100AE at index 1. App ids therefore start at index 2.
			AttrSetAndroid0057_127_android_0057 = 0;
			AttrSetAndroid000e_6_android_000e = 0;
			AttrSetAndroid00da_21_android_0220 = 2;
			AttrSetAndroid0095_16_android_0097 = 2;
			AttrSetAndroid00d4_3_android_00d4 = 0;
			AttrSetAndroid0057_127_android_00ae = 1;
			AttrSetAndroid000e_6_android_00d0 = 1;
			AttrSetAndroid00da_21_android_0264 = 3;
			AttrSetAndroid0095_16_android_0098 = 3;
			AttrSetAndroid00d4_3_attr_0041 = 1;
			AttrSet003e_29_attr_00b6 = 7;
			AttrSetAndroid000e_6_android_0194 = 2;
			AttrSetAndroid00da_21_attr_008f = 4;
			AttrSetAndroid0095_16_android_009a = 4;
			AttrSetAndroid00d4_3_attr_0042 = 2;
			AttrSetAndroid000e_6_android_01de = 3;
			AttrSetAndroid00da_21_attr_00a9 = 5;
			AttrSetAndroid0095_16_android_009b = 5;
			AttrSet003e_29_attr_00cf = 9;
			AttrSetAndroid000e_6_android_01df = 4;
			AttrSetAndroid00da_21_attr_00d3 = 6;
			AttrSetAndroid0095_16_android_0161 = 6;
			AttrSetAndroid00d0_3_android_00d0 = 0;
			AttrSet003e_29_attr_00dc = 10;
			AttrSetAndroid000e_6_android_01e0 = 5;
			AttrSetAndroid00da_21_attr_0135 = 7;
			AttrSetAndroid0095_16_android_0162 = 7;
			AttrSetAndroid00d0_3_android_00f2 = 1;
			AttrSetAndroid00da_21_attr_014c = 8;
			AttrSetAndroid0095_16_android_0163 = 8;
			AttrSetAndroid00d0_3_android_00f3 = 2;
			AttrSet003e_29_attr_00f5 = 12;
			AttrSetAndroid0002_23_android_0002 = 0;
			AttrSetAndroid00da_21_attr_016b = 9;
			AttrSetAndroid0095_16_android_0164 = 9;
			AttrSet003e_29_attr_0137 = 13;
			AttrSetAndroid0002_23_android_000e = 1;
			AttrSetAndroid00da_21_attr_0223 = 10;
			AttrSetAndroid0095_16_android_03ac = 10;
			AttrSet003e_29_attr_013c = 14;
			AttrSetAndroid0002_23_android_00d0 = 2;
			AttrSetAndroid00da_21_attr_0224 = 11;
			AttrSetAndroid0095_16_android_0585 = 11;
			AttrSet003e_29_attr_0141 = 15;
			AttrSetAndroid0002_23_android_0106 = 3;
			AttrSetAndroid00da_21_attr_023a = 12;
			AttrSetAndroid0095_16_attr_0124 = 12;
			AttrSetAndroid0002_23_android_0194 = 4;
			AttrSetAndroid00da_21_attr_023b = 13;
			AttrSetAndroid0095_16_attr_012d = 13;
			AttrSet003e_29_attr_0144 = 17;
			// Index 116 holds 2130903787 = 2130903040 + 747 = 0x7F0302EB. From here to index 126,
			// the set's last eleven ids are app entries 0x2EB and 0x2F5 to 0x2FE.
			AttrSetAndroid0057_127_attr_02eb = 116;
			AttrSetAndroid0002_23_android_01de = 5;
			AttrSetAndroid00da_21_attr_0268 = 14;
			AttrSetAndroid0095_16_attr_0296 = 14;
			AttrSetAndroid0119_4_attr_025b = 1;
			AttrSetAndroid0057_127_attr_02f5 = 117;
			AttrSetAndroid0002_23_android_01df = 6;
			AttrSetAndroid00da_21_attr_026d = 15;
			AttrSetAndroid0095_16_attr_02b0 = 15;
			AttrSetAndroid0119_4_attr_02bc = 2;
			AttrSetAndroid0057_127_attr_02f6 = 118;
			AttrSetAndroid0002_23_android_01e1 = 7;
			AttrSet003e_29_attr_01c6 = 20;
			AttrSetAndroid0119_4_attr_02bd = 3;
			AttrSetAndroid0057_127_attr_02f7 = 119;
			AttrSetAndroid0002_23_android_01e2 = 8;
			AttrSetAndroid00af_30_android_00af = 0;
			AttrSetAndroid0057_127_attr_02f8 = 120;
			AttrSetAndroid0002_23_android_01e3 = 9;
			AttrSet003e_29_attr_021c = 22;
			AttrSetAndroid0142_4_android_0142 = 0;
			AttrSetAndroid0057_127_attr_02f9 = 121;
			AttrSetAndroid0002_23_android_01e4 = 10;
			AttrSetAndroid00af_30_attr_0066 = 2;
			AttrSetAndroid0142_4_attr_02b8 = 1;
			AttrSetAndroid0057_127_attr_02fa = 122;
			AttrSetAndroid0002_23_android_01e5 = 11;
			AttrSetAndroid00da_21_attr_02ee = 20;
			AttrSetAndroid00af_30_attr_0097 = 3;
			AttrSetAndroid0142_4_attr_02b9 = 2;
			AttrSetAndroid0057_127_attr_02fb = 123;
			AttrSetAndroid0002_23_android_026f = 12;
			AttrSetAndroid00af_30_attr_0098 = 4;
			// Holds 29 app attribute ids at indices 0 to 28 in this order: entries 0x3E, 0x3F,
			// 0x40, 0xB2 to 0xB7, 0xCF, 0xDC, 0xDD, 0xF5, 0x137, 0x13C, 0x141, 0x142, 0x144,
			// 0x14F, 0x161, 0x1C6, 0x1EB, 0x21C, 0x220, 0x221, 0x269, 0x26C, 0x2BE and 0x2C8. It
			// includes no platform id, so the set name has no Android part.
			AttrSet003e_29 = new int[]{2130903102, 2130903103, 2130903104, 2130903218, 2130903219, 2130903220,
					2130903221, 2130903222, 2130903223, 2130903247, 2130903260, 2130903261, 2130903285, 2130903351,
					2130903356, 2130903361, 2130903362, 2130903364, 2130903375, 2130903393, 2130903494, 2130903531,
					2130903580, 2130903584, 2130903585, 2130903657, 2130903660, 2130903742, 2130903752};
			// Holds one platform id, 16842931 = 16842752 + 179 = 0x010100B3, read at index 0.
			// AttrSetAndroid00b3_4 starts with the same id and adds three more.
			AttrSetAndroid00b3_1 = new int[]{16842931};
			// Holds a single platform id, 16843071 = 16842752 + 319 = 0x0101013F.
			AttrSetAndroid013f_1 = new int[]{16843071};
			AttrSetEmpty = new int[0];
			// Holds six app ids, with entries 0x3E, 0x3F, 0x96, 0x137, 0x26C and 0x2C8. Five of
			// them are also in AttrSet003e_29 at different indices: attr_026c is 4 here and 26
			// there, so one set's index fields can't be used with the other.
			AttrSet003e_6 = new int[]{2130903102, 2130903103, 2130903190, 2130903351, 2130903660, 2130903752};
			// Holds two app ids at indices 0 and 1: 2130903290 = 2130903040 + 250 = 0x7F0300FA,
			// and 2130903382 = 0x7F030156.
			AttrSet00fa_2 = new int[]{2130903290, 2130903382};
			// Holds one platform id, 0x010100F2 (16842994), then seven app ids with entries 0x67,
			// 0x68, 0x1BB, 0x1BC, 0x1E8, 0x24E and 0x24F at indices 1 to 7.
			AttrSetAndroid00f2_8 = new int[]{16842994, 2130903143, 2130903144, 2130903483, 2130903484, 2130903528,
					2130903630, 2130903631};
			// Holds six platform ids only: entries 0x11C, 0x194, 0x195, 0x196, 0x30C and 0x30D
			// under the 0x0101 prefix. For example, 16843532 = 16842752 + 780 = 0x0101030C at
			// index 4.
			AttrSetAndroid011c_6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
			// Holds two platform ids, 16842960 (0x010100D0) and 16843161 (0x01010199).
			AttrSetAndroid00d0_2 = new int[]{16842960, 16843161};
			AttrSetAndroid0199_4 = new int[]{16843161, 16843849, 16843850, 16843851};
			// The app id at index 2 is 2130903740, and 2130903740 − 2130903040 = 700 = 0x2BC,
			// matching attr_02bc.
			AttrSetAndroid0119_4 = new int[]{16843033, 2130903643, 2130903740, 2130903741};
			// Holds platform id 0x01010142 (16843074) at index 0, then app entries 0x2B8, 0x2B9
			// and 0x2BA at 1 to 3. The same platform id is index 2 in AttrSetAndroid0124_14.
			AttrSetAndroid0142_4 = new int[]{16843074, 2130903736, 2130903737, 2130903738};
			// Holds seven platform ids: entries 0x34, 0x16D to 0x170, 0x392 and 0x393 under
			// 0x0101. For example, 16843666 − 16842752 = 914 = 0x392 at index 5.
			AttrSetAndroid0034_7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
			// Holds platform id 0x01010034 at index 0, then twenty app ids at 1 to 20: 0x37 to
			// 0x3B, 0xE5 to 0xE8, 0xEA to 0xED, 0x10E, 0x124, 0x12D, 0x16A, 0x1B5, 0x296 and
			// 0x2B0. Entry 0xE9 is skipped, so attr_00ea is index 10 rather than 11.
			AttrSetAndroid0034_21 = new int[]{16842804, 2130903095, 2130903096, 2130903097, 2130903098, 2130903099,
					2130903269, 2130903270, 2130903271, 2130903272, 2130903274, 2130903275, 2130903276, 2130903277,
					2130903310, 2130903332, 2130903341, 2130903402, 2130903477, 2130903702, 2130903728};
			// This is the largest set: two platform ids (0x01010057 and 0x010100AE) and 125 app
			// ids, 127 in all, at indices 0 to 126. Positions can't be worked out from entries,
			// because the app entries skip values such as 0x0F, 0x23 and 0x24, so the index fields
			// are the way into it. Inserting an id anywhere moves every index after it.
			AttrSetAndroid0057_127 = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045,
					2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053,
					2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
					2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
					2130903071, 2130903072, 2130903073, 2130903074, 2130903077, 2130903078, 2130903079, 2130903080,
					2130903081, 2130903094, 2130903121, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140,
					2130903145, 2130903146, 2130903157, 2130903162, 2130903196, 2130903197, 2130903198, 2130903199,
					2130903200, 2130903201, 2130903202, 2130903203, 2130903204, 2130903206, 2130903231, 2130903257,
					2130903258, 2130903259, 2130903262, 2130903264, 2130903279, 2130903280, 2130903282, 2130903283,
					2130903284, 2130903361, 2130903373, 2130903479, 2130903480, 2130903481, 2130903482, 2130903485,
					2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493,
					2130903555, 2130903556, 2130903557, 2130903579, 2130903581, 2130903590, 2130903591, 2130903592,
					2130903593, 2130903612, 2130903613, 2130903614, 2130903615, 2130903639, 2130903640, 2130903669,
					2130903713, 2130903714, 2130903715, 2130903716, 2130903718, 2130903719, 2130903720, 2130903721,
					2130903724, 2130903725, 2130903758, 2130903759, 2130903760, 2130903761, 2130903787, 2130903797,
					2130903798, 2130903799, 2130903800, 2130903801, 2130903802, 2130903803, 2130903804, 2130903805,
					2130903806};
			// Holds a single app id, 2130903083 = 0x7F03002B, and its one index field is 0.
			AttrSet002b_1 = new int[]{2130903083};
			// Holds platform ids 0x010101A5 and 0x0101031F at indices 0 and 1, and app id
			// 0x7F03002C at 2.
			AttrSetAndroid01a5_3 = new int[]{16843173, 16843551, 2130903084};
			// Holds platform id 0x01010107 at index 0 and app entries 0x65, 0x6B and 0x6C at 1 to
			// 3.
			AttrSetAndroid0107_4 = new int[]{16843015, 2130903141, 2130903147, 2130903148};
			// Holds eight app ids, with entries 0x32, 0x33, 0x43, 0x9B, 0xE9, 0x132, 0x256 and
			// 0x2B3. Entry 0xE9 (2130903273) is listed here, although AttrSetAndroid0034_21 passes
			// over it.
			AttrSet0032_8 = new int[]{2130903090, 2130903091, 2130903107, 2130903195, 2130903273, 2130903346,
					2130903638, 2130903731};
			// Holds seven consecutive app entries, 0x125 to 0x12B, so in this set an index equals
			// the entry minus 0x125. For example, attr_0128 is at 0x128 − 0x125 = 3.
			AttrSet0125_7 = new int[]{2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338,
					2130903339};
			// Holds platform entries 0x532, 0x533, 0x53F, 0x56F and 0x570 under 0x0101, then app
			// entries 0x123, 0x12C, 0x12D, 0x12E and 0x2E0. For example, 16844143 − 16842752 =
			// 1391 = 0x56F at index 3.
			AttrSetAndroid0532_10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903331,
					2130903340, 2130903341, 2130903342, 2130903776};
			// Holds platform ids 0x01010003, 0x010100D0 and 0x010100D1 at indices 0 to 2.
			AttrSetAndroid0003_3 = new int[]{16842755, 16842960, 16842961};
			// Starts with the same id as AttrSetAndroid0003_3 but leaves out 0x010100D0, so
			// 0x010100D1 is index 1 here and index 2 there.
			AttrSetAndroid0003_2 = new int[]{16842755, 16842961};
			// Holds twelve platform ids: 0x19D, 0x19E, 0x1A1 to 0x1A4, 0x201, 0x20B and 0x510 to
			// 0x513 under 0x0101. For example, 16844048 − 16842752 = 1296 = 0x510 at index 8.
			AttrSetAndroid019d_12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
					16843275, 16844048, 16844049, 16844050, 16844051};
			// Holds platform ids 0x010101A5 and 0x01010514 (16844052) at indices 0 and 1.
			AttrSetAndroid01a5_2 = new int[]{16843173, 16844052};
			// Holds five platform ids (0xAF, 0xC4, 0x126, 0x127 and 0x128), then four app ids
			// (0xDD, 0xDF, 0x1D4 and 0x24A). Its first id also opens AttrSetAndroid00af_30, but
			// the two sets share no other member.
			AttrSetAndroid00af_9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903261,
					2130903263, 2130903508, 2130903626};
			// Holds platform ids 0xB3, 0xF4, 0xF5 and 0x181 under 0x0101. For example, 16843137 −
			// 16842752 = 385 = 0x181 at index 3.
			AttrSetAndroid00b3_4 = new int[]{16842931, 16842996, 16842997, 16843137};
			// Holds two consecutive platform ids, 0x010102AC and 0x010102AD.
			AttrSetAndroid02ac_2 = new int[]{16843436, 16843437};
			// Holds platform ids 0x0E, 0xD0, 0x194, 0x1DE, 0x1DF and 0x1E0 under 0x0101. The first
			// five also appear in AttrSetAndroid0002_23 at indices 1, 2, 4, 5 and 6; 0x1E0 does
			// not.
			AttrSetAndroid000e_6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
			// Holds thirteen platform ids at indices 0 to 12, followed by ten app ids at 13 to 22.
			// The platform run is 0x02, 0x0E, 0xD0, 0x106, 0x194, 0x1DE, 0x1DF, 0x1E1 to 0x1E5 and
			// 0x26F. The app run is 0x0F, 0x23, 0x24, 0x2D, 0xB1, 0x14A, 0x14B, 0x1EE, 0x249 and
			// 0x2D2.
			AttrSetAndroid0002_23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
					16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903076,
					2130903085, 2130903217, 2130903370, 2130903371, 2130903534, 2130903625, 2130903762};
			// Holds platform entries 0xAE and 0x12C to 0x131, seven ids at indices 0 to 6, then
			// app entries 0x21E and 0x267 at 7 and 8.
			AttrSetAndroid00ae_9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
					2130903582, 2130903655};
			// Holds platform ids 0x01010176 and 0x010102C9, then app id 0x7F0301F6 (2130903542) at
			// index 2.
			AttrSetAndroid0176_3 = new int[]{16843126, 16843465, 2130903542};
			// Holds a single app id, 2130903646 = 2130903040 + 606 = 0x7F03025E.
			AttrSet025e_1 = new int[]{2130903646};
			// Holds app entries 0x1F8 and 0x1FB; entries 0x1F9 and 0x1FA appear instead in
			// AttrSetAndroid0000_5.
			AttrSet01f8_2 = new int[]{2130903544, 2130903547};
			// Holds four platform ids (0xDA, 0x11F, 0x220 and 0x264), then seventeen app ids at
			// indices 4 to 20, ending with 0x268, the run 0x26D to 0x271, and 0x2EE. For example,
			// 2130903790 − 2130903040 = 750 = 0x2EE at index 20.
			AttrSetAndroid00da_21 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903183, 2130903209,
					2130903251, 2130903349, 2130903372, 2130903403, 2130903587, 2130903588, 2130903610, 2130903611,
					2130903656, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903790};
			// Holds platform entries 0xB2, 0x176, 0x17B and 0x262, then app entry 0x21C at index
			// 4. The platform id 0x01010176 also opens AttrSetAndroid0176_3.
			AttrSetAndroid00b2_5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903580};
			// Holds the same six ids as AttrSetAndroid011c_6, built as a second array with its own
			// index fields.
			AttrSetAndroid011c_6Second = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
			// Holds a single platform id, 0x01010199, which is also index 1 of
			// AttrSetAndroid00d0_2 and index 0 of AttrSetAndroid0199_4.
			AttrSetAndroid0199_1 = new int[]{16843161};
			// Holds platform entries 0x124, 0x125 and 0x142 at indices 0 to 2, then eleven app
			// ids: 0x24D, 0x259, 0x273, 0x274, 0x276, 0x2B5 to 0x2B7 and 0x2D6 to 0x2D8. Entry
			// 0x275 is skipped, so attr_0276 is index 7.
			AttrSetAndroid0124_14 = new int[]{16843044, 16843045, 16843074, 2130903629, 2130903641, 2130903667,
					2130903668, 2130903670, 2130903733, 2130903734, 2130903735, 2130903766, 2130903767, 2130903768};
			// Holds twelve platform ids (0x95 to 0x98, 0x9A, 0x9B, 0x161 to 0x164, 0x3AC and
			// 0x585) and four app ids (0x124, 0x12D, 0x296 and 0x2B0). For example, 16844165 −
			// 16842752 = 1413 = 0x585 at index 11.
			AttrSetAndroid0095_16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
					16843106, 16843107, 16843108, 16843692, 16844165, 2130903332, 2130903341, 2130903702,
					2130903728};
			// Holds platform entries 0xAF and 0x140 at indices 0 and 1, then 28 app ids at 2 to
			// 29: 0x66, 0x97, 0x98, 0xB2 to 0xB7, 0x1C6, 0x1C7, 0x1CD, 0x1D5, 0x1E9, 0x1EA, 0x21C,
			// 0x269 to 0x26B, 0x2BE and 0x2C0 to 0x2C7. Entry 0x2BF is skipped, so attr_02c0 is
			// index 22.
			AttrSetAndroid00af_30 = new int[]{16842927, 16843072, 2130903142, 2130903191, 2130903192, 2130903218,
					2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903494, 2130903495, 2130903501,
					2130903509, 2130903529, 2130903530, 2130903580, 2130903657, 2130903658, 2130903659, 2130903742,
					2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751};
			// Holds platform ids 0x01010000 (16842752) and 0x010100DA, then app entries 0x1F9,
			// 0x1FA and 0x2B2.
			AttrSetAndroid0000_5 = new int[]{16842752, 16842970, 2130903545, 2130903546, 2130903730};
			// Holds platform id 0x010100D4 at index 0, then app entries 0x41 and 0x42 at 1 and 2.
			AttrSetAndroid00d4_3 = new int[]{16842964, 2130903105, 2130903106};
			// Holds platform ids 0x010100D0, 0x010100F2 and 0x010100F3 at indices 0 to 2. Its
			// first id also opens AttrSetAndroid00d0_2.
			AttrSetAndroid00d0_3 = new int[]{16842960, 16842994, 16842995};
		}
	}
}
