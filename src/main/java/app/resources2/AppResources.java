/*
 * Holds a fixed table of integer ids as public static final int fields, grouped into nested
 * classes whose names give each group a kind, such as layout, string, color, dimen or styleable.
 * Nothing here runs at startup beyond field initialisation, and no class holds mutable state or
 * methods. StyleableIds also holds int[] tables whose entries are ids, together with small int
 * constants that give positions inside those tables. The int fields are compile-time constants, so
 * javac copies their values into any class that names them, and a changed value takes effect there
 * only after that class is recompiled.
 */
package app.resources2;

/**
 * 资源id常量表
 */
public final class AppResources {
	/**
	 * Ten ids in two consecutive runs. a to c take 2130837504 to 2130837506, and d to j take
	 * 2130837513 to 2130837519, so the six numbers between c and d have no name here. Each Javadoc
	 * repeats its field's value, so editing a value means editing its comment as well.
	 */
	public static final class DrawableIds {
		/**
		 * 资源id:2130837504
		 */
		public static final int a = 2130837504;

		/**
		 * 资源id:2130837505
		 */
		public static final int b = 2130837505;

		/**
		 * 资源id:2130837506
		 */
		public static final int c = 2130837506;

		/**
		 * 资源id:2130837513
		 */
		public static final int d = 2130837513;

		/**
		 * 资源id:2130837514
		 */
		public static final int e = 2130837514;

		/**
		 * 资源id:2130837515
		 */
		public static final int f = 2130837515;

		/**
		 * 资源id:2130837516
		 */
		public static final int g = 2130837516;

		/**
		 * 资源id:2130837517
		 */
		public static final int h = 2130837517;

		/**
		 * 资源id:2130837518
		 */
		public static final int i = 2130837518;

		/**
		 * 资源id:2130837519
		 */
		public static final int j = 2130837519;
	}

	/**
	 * Fields are declared in blocks by letter (A, A0 to A7, B, ...), but the values rise along a
	 * different order: a to z, then A to Z, then a0 to z0, A0 to Z0, and so on up to a8 to i8. For
	 * example, z = 2130903068 is followed by A = 2130903069, and Z = 2130903104 by a0 =
	 * 2130903105. Not every number in the range has a name, so an id cannot be found by counting
	 * from a. Many of these values reappear as entries of the StyleableIds arrays.
	 */
	public static final class LayoutIds {
		public static final int A = 2130903069;

		public static final int A0 = 2130903138;

		public static final int A1 = 2130903194;

		public static final int A2 = 2130903286;

		public static final int A3 = 2130903362;

		public static final int A4 = 2130903487;

		public static final int A5 = 2130903611;

		public static final int A6 = 2130903681;

		public static final int A7 = 2130903741;

		public static final int B = 2130903070;

		public static final int B0 = 2130903139;

		public static final int B1 = 2130903195;

		public static final int B2 = 2130903287;

		public static final int B3 = 2130903363;

		public static final int B4 = 2130903488;

		public static final int B5 = 2130903612;

		public static final int B6 = 2130903682;

		public static final int B7 = 2130903742;

		/**
		 * 2130903071 is skipped between B = 2130903070 and C = 2130903072. StyleableIds.e1 lists
		 * 2130903071 even though no constant here carries it.
		 */
		public static final int C = 2130903072;

		public static final int C0 = 2130903140;

		public static final int C1 = 2130903196;

		public static final int C2 = 2130903288;

		public static final int C3 = 2130903364;

		public static final int C4 = 2130903489;

		public static final int C5 = 2130903613;

		public static final int C6 = 2130903683;

		public static final int C7 = 2130903743;

		public static final int D = 2130903073;

		public static final int D0 = 2130903142;

		public static final int D1 = 2130903197;

		public static final int D2 = 2130903289;

		public static final int D3 = 2130903365;

		public static final int D4 = 2130903491;

		public static final int D5 = 2130903614;

		public static final int D6 = 2130903684;

		public static final int D7 = 2130903744;

		public static final int E = 2130903074;

		public static final int E0 = 2130903143;

		public static final int E1 = 2130903198;

		public static final int E2 = 2130903290;

		public static final int E3 = 2130903366;

		public static final int E4 = 2130903492;

		public static final int E5 = 2130903615;

		public static final int E6 = 2130903685;

		public static final int E7 = 2130903745;

		public static final int F = 2130903075;

		public static final int F0 = 2130903144;

		public static final int F1 = 2130903199;

		public static final int F2 = 2130903291;

		public static final int F3 = 2130903367;

		public static final int F4 = 2130903494;

		public static final int F5 = 2130903625;

		public static final int F6 = 2130903686;

		public static final int F7 = 2130903746;

		public static final int G = 2130903076;

		public static final int G0 = 2130903145;

		public static final int G1 = 2130903200;

		public static final int G2 = 2130903292;

		public static final int G3 = 2130903368;

		public static final int G4 = 2130903495;

		public static final int G5 = 2130903626;

		public static final int G6 = 2130903687;

		public static final int G7 = 2130903747;

		public static final int H = 2130903077;

		public static final int H0 = 2130903146;

		public static final int H1 = 2130903201;

		public static final int H2 = 2130903293;

		public static final int H3 = 2130903369;

		public static final int H4 = 2130903497;

		public static final int H5 = 2130903627;

		public static final int H6 = 2130903688;

		public static final int H7 = 2130903748;

		public static final int I = 2130903078;

		public static final int I0 = 2130903147;

		public static final int I1 = 2130903202;

		public static final int I2 = 2130903294;

		public static final int I3 = 2130903370;

		public static final int I4 = 2130903498;

		public static final int I5 = 2130903629;

		public static final int I6 = 2130903689;

		public static final int I7 = 2130903749;

		public static final int J = 2130903079;

		public static final int J0 = 2130903148;

		public static final int J1 = 2130903203;

		public static final int J2 = 2130903295;

		public static final int J3 = 2130903371;

		public static final int J4 = 2130903500;

		public static final int J5 = 2130903630;

		public static final int J6 = 2130903690;

		public static final int J7 = 2130903750;

		public static final int K = 2130903080;

		public static final int K0 = 2130903149;

		public static final int K1 = 2130903204;

		public static final int K2 = 2130903296;

		public static final int K3 = 2130903372;

		public static final int K4 = 2130903501;

		public static final int K5 = 2130903631;

		public static final int K6 = 2130903691;

		public static final int K7 = 2130903751;

		public static final int L = 2130903081;

		public static final int L0 = 2130903150;

		public static final int L1 = 2130903205;

		public static final int L2 = 2130903297;

		public static final int L3 = 2130903373;

		public static final int L4 = 2130903503;

		public static final int L5 = 2130903632;

		public static final int L6 = 2130903692;

		public static final int L7 = 2130903752;

		public static final int M = 2130903083;

		public static final int M0 = 2130903151;

		public static final int M1 = 2130903206;

		public static final int M2 = 2130903298;

		public static final int M3 = 2130903375;

		public static final int M4 = 2130903508;

		public static final int M5 = 2130903633;

		public static final int M6 = 2130903693;

		public static final int M7 = 2130903757;

		public static final int N = 2130903084;

		public static final int N0 = 2130903152;

		public static final int N1 = 2130903209;

		public static final int N2 = 2130903299;

		public static final int N3 = 2130903382;

		public static final int N4 = 2130903509;

		public static final int N5 = 2130903635;

		public static final int N6 = 2130903694;

		public static final int N7 = 2130903758;

		public static final int O = 2130903085;

		public static final int O0 = 2130903153;

		public static final int O1 = 2130903217;

		public static final int O2 = 2130903300;

		public static final int O3 = 2130903383;

		public static final int O4 = 2130903528;

		public static final int O5 = 2130903636;

		public static final int O6 = 2130903695;

		public static final int O7 = 2130903759;

		public static final int P = 2130903090;

		public static final int P0 = 2130903154;

		public static final int P1 = 2130903218;

		public static final int P2 = 2130903301;

		public static final int P3 = 2130903384;

		public static final int P4 = 2130903529;

		public static final int P5 = 2130903637;

		public static final int P6 = 2130903696;

		public static final int P7 = 2130903760;

		public static final int Q = 2130903091;

		public static final int Q0 = 2130903155;

		public static final int Q1 = 2130903219;

		public static final int Q2 = 2130903302;

		public static final int Q3 = 2130903387;

		public static final int Q4 = 2130903530;

		public static final int Q5 = 2130903638;

		public static final int Q6 = 2130903702;

		public static final int Q7 = 2130903761;

		public static final int R = 2130903094;

		public static final int R0 = 2130903157;

		public static final int R1 = 2130903220;

		public static final int R2 = 2130903303;

		public static final int R3 = 2130903388;

		public static final int R4 = 2130903531;

		public static final int R5 = 2130903639;

		public static final int R6 = 2130903703;

		public static final int R7 = 2130903762;

		public static final int S = 2130903095;

		public static final int S0 = 2130903158;

		public static final int S1 = 2130903221;

		public static final int S2 = 2130903304;

		public static final int S3 = 2130903389;

		public static final int S4 = 2130903532;

		public static final int S5 = 2130903640;

		public static final int S6 = 2130903704;

		public static final int S7 = 2130903766;

		public static final int T = 2130903096;

		public static final int T0 = 2130903159;

		public static final int T1 = 2130903222;

		public static final int T2 = 2130903305;

		public static final int T3 = 2130903390;

		public static final int T4 = 2130903534;

		public static final int T5 = 2130903641;

		public static final int T6 = 2130903705;

		public static final int T7 = 2130903767;

		public static final int U = 2130903097;

		public static final int U0 = 2130903160;

		public static final int U1 = 2130903223;

		public static final int U2 = 2130903306;

		public static final int U3 = 2130903391;

		public static final int U4 = 2130903542;

		public static final int U5 = 2130903643;

		public static final int U6 = 2130903706;

		public static final int U7 = 2130903768;

		public static final int V = 2130903098;

		public static final int V0 = 2130903161;

		public static final int V1 = 2130903224;

		public static final int V2 = 2130903307;

		public static final int V3 = 2130903392;

		public static final int V4 = 2130903544;

		public static final int V5 = 2130903644;

		public static final int V6 = 2130903707;

		public static final int V7 = 2130903776;

		public static final int W = 2130903099;

		public static final int W0 = 2130903162;

		public static final int W1 = 2130903225;

		public static final int W2 = 2130903308;

		public static final int W3 = 2130903393;

		public static final int W4 = 2130903545;

		public static final int W5 = 2130903646;

		public static final int W6 = 2130903708;

		public static final int W7 = 2130903785;

		public static final int X = 2130903102;

		public static final int X0 = 2130903163;

		public static final int X1 = 2130903226;

		public static final int X2 = 2130903309;

		public static final int X3 = 2130903394;

		public static final int X4 = 2130903546;

		public static final int X5 = 2130903647;

		public static final int X6 = 2130903709;

		public static final int X7 = 2130903787;

		public static final int Y = 2130903103;

		public static final int Y0 = 2130903164;

		public static final int Y1 = 2130903227;

		public static final int Y2 = 2130903310;

		public static final int Y3 = 2130903395;

		public static final int Y4 = 2130903547;

		public static final int Y5 = 2130903648;

		public static final int Y6 = 2130903710;

		public static final int Y7 = 2130903790;

		public static final int Z = 2130903104;

		public static final int Z0 = 2130903165;

		public static final int Z1 = 2130903228;

		public static final int Z2 = 2130903311;

		public static final int Z3 = 2130903396;

		public static final int Z4 = 2130903555;

		public static final int Z5 = 2130903649;

		public static final int Z6 = 2130903711;

		public static final int Z7 = 2130903797;

		/**
		 * Smallest value in this class. StyleableIds.e1 holds it at position 2, which is the value
		 * of StyleableIds.h1, so e1[h1] reads this same number.
		 */
		public static final int a = 2130903042;

		public static final int a0 = 2130903105;

		public static final int a1 = 2130903166;

		public static final int a2 = 2130903229;

		public static final int a3 = 2130903331;

		public static final int a4 = 2130903397;

		public static final int a5 = 2130903556;

		public static final int a6 = 2130903650;

		public static final int a7 = 2130903712;

		public static final int a8 = 2130903798;

		public static final int b = 2130903043;

		public static final int b0 = 2130903106;

		public static final int b1 = 2130903167;

		public static final int b2 = 2130903231;

		public static final int b3 = 2130903332;

		public static final int b4 = 2130903398;

		public static final int b5 = 2130903557;

		public static final int b6 = 2130903651;

		public static final int b7 = 2130903713;

		public static final int b8 = 2130903799;

		public static final int c = 2130903044;

		public static final int c0 = 2130903107;

		public static final int c1 = 2130903168;

		public static final int c2 = 2130903232;

		public static final int c3 = 2130903333;

		public static final int c4 = 2130903400;

		public static final int c5 = 2130903558;

		public static final int c6 = 2130903652;

		public static final int c7 = 2130903714;

		public static final int c8 = 2130903800;

		public static final int d = 2130903045;

		public static final int d0 = 2130903111;

		public static final int d1 = 2130903169;

		public static final int d2 = 2130903233;

		public static final int d3 = 2130903334;

		public static final int d4 = 2130903401;

		public static final int d5 = 2130903559;

		public static final int d6 = 2130903653;

		public static final int d7 = 2130903715;

		public static final int d8 = 2130903801;

		public static final int e = 2130903046;

		public static final int e0 = 2130903112;

		public static final int e1 = 2130903170;

		public static final int e2 = 2130903234;

		public static final int e3 = 2130903335;

		public static final int e4 = 2130903402;

		public static final int e5 = 2130903560;

		public static final int e6 = 2130903654;

		public static final int e7 = 2130903716;

		public static final int e8 = 2130903802;

		public static final int f = 2130903047;

		public static final int f0 = 2130903113;

		public static final int f1 = 2130903171;

		public static final int f2 = 2130903235;

		public static final int f3 = 2130903336;

		public static final int f4 = 2130903403;

		public static final int f5 = 2130903561;

		public static final int f6 = 2130903655;

		public static final int f7 = 2130903717;

		public static final int f8 = 2130903803;

		public static final int g = 2130903048;

		public static final int g0 = 2130903114;

		public static final int g1 = 2130903172;

		public static final int g2 = 2130903236;

		public static final int g3 = 2130903337;

		public static final int g4 = 2130903406;

		public static final int g5 = 2130903562;

		public static final int g6 = 2130903656;

		public static final int g7 = 2130903718;

		public static final int g8 = 2130903804;

		public static final int h = 2130903049;

		public static final int h0 = 2130903115;

		public static final int h1 = 2130903173;

		public static final int h2 = 2130903237;

		public static final int h3 = 2130903338;

		public static final int h4 = 2130903407;

		public static final int h5 = 2130903579;

		public static final int h6 = 2130903657;

		public static final int h7 = 2130903719;

		public static final int h8 = 2130903805;

		public static final int i = 2130903050;

		public static final int i0 = 2130903116;

		public static final int i1 = 2130903174;

		public static final int i2 = 2130903247;

		public static final int i3 = 2130903340;

		public static final int i4 = 2130903408;

		public static final int i5 = 2130903580;

		public static final int i6 = 2130903658;

		public static final int i7 = 2130903720;

		/**
		 * Largest value in this class, and the last lowercase entry: the lowercase letters j to z
		 * stop at suffix 7. It is also the last entry of StyleableIds.e1, at position 126, which
		 * is the value of StyleableIds.B3.
		 */
		public static final int i8 = 2130903806;

		public static final int j = 2130903051;

		public static final int j0 = 2130903118;

		public static final int j1 = 2130903175;

		public static final int j2 = 2130903251;

		public static final int j3 = 2130903341;

		public static final int j4 = 2130903409;

		public static final int j5 = 2130903581;

		public static final int j6 = 2130903659;

		public static final int j7 = 2130903721;

		public static final int k = 2130903052;

		public static final int k0 = 2130903121;

		public static final int k1 = 2130903176;

		public static final int k2 = 2130903257;

		public static final int k3 = 2130903342;

		public static final int k4 = 2130903410;

		public static final int k5 = 2130903582;

		public static final int k6 = 2130903660;

		public static final int k7 = 2130903722;

		public static final int l = 2130903053;

		public static final int l0 = 2130903122;

		public static final int l1 = 2130903177;

		public static final int l2 = 2130903258;

		public static final int l3 = 2130903343;

		public static final int l4 = 2130903411;

		public static final int l5 = 2130903583;

		public static final int l6 = 2130903661;

		public static final int l7 = 2130903723;

		public static final int m = 2130903054;

		public static final int m0 = 2130903123;

		public static final int m1 = 2130903178;

		public static final int m2 = 2130903259;

		public static final int m3 = 2130903346;

		public static final int m4 = 2130903457;

		public static final int m5 = 2130903584;

		public static final int m6 = 2130903667;

		public static final int m7 = 2130903724;

		public static final int n = 2130903055;

		public static final int n0 = 2130903124;

		public static final int n1 = 2130903179;

		public static final int n2 = 2130903260;

		public static final int n3 = 2130903349;

		public static final int n4 = 2130903467;

		public static final int n5 = 2130903585;

		public static final int n6 = 2130903668;

		public static final int n7 = 2130903725;

		public static final int o = 2130903056;

		public static final int o0 = 2130903125;

		public static final int o1 = 2130903180;

		public static final int o2 = 2130903261;

		public static final int o3 = 2130903350;

		public static final int o4 = 2130903468;

		public static final int o5 = 2130903587;

		public static final int o6 = 2130903669;

		public static final int o7 = 2130903726;

		public static final int p = 2130903057;

		public static final int p0 = 2130903126;

		public static final int p1 = 2130903183;

		public static final int p2 = 2130903262;

		public static final int p3 = 2130903351;

		public static final int p4 = 2130903473;

		public static final int p5 = 2130903588;

		public static final int p6 = 2130903670;

		public static final int p7 = 2130903727;

		public static final int q = 2130903058;

		public static final int q0 = 2130903127;

		public static final int q1 = 2130903184;

		public static final int q2 = 2130903263;

		public static final int q3 = 2130903352;

		public static final int q4 = 2130903474;

		public static final int q5 = 2130903590;

		public static final int q6 = 2130903671;

		public static final int q7 = 2130903729;

		public static final int r = 2130903059;

		public static final int r0 = 2130903128;

		public static final int r1 = 2130903185;

		public static final int r2 = 2130903264;

		public static final int r3 = 2130903353;

		public static final int r4 = 2130903475;

		public static final int r5 = 2130903591;

		public static final int r6 = 2130903672;

		public static final int r7 = 2130903730;

		public static final int s = 2130903061;

		public static final int s0 = 2130903129;

		public static final int s1 = 2130903186;

		public static final int s2 = 2130903273;

		public static final int s3 = 2130903354;

		public static final int s4 = 2130903477;

		public static final int s5 = 2130903592;

		public static final int s6 = 2130903673;

		public static final int s7 = 2130903731;

		public static final int t = 2130903062;

		public static final int t0 = 2130903130;

		public static final int t1 = 2130903187;

		public static final int t2 = 2130903278;

		public static final int t3 = 2130903355;

		public static final int t4 = 2130903478;

		public static final int t5 = 2130903593;

		public static final int t6 = 2130903674;

		public static final int t7 = 2130903733;

		public static final int u = 2130903063;

		public static final int u0 = 2130903131;

		public static final int u1 = 2130903188;

		public static final int u2 = 2130903279;

		public static final int u3 = 2130903356;

		public static final int u4 = 2130903479;

		public static final int u5 = 2130903599;

		public static final int u6 = 2130903675;

		public static final int u7 = 2130903734;

		public static final int v = 2130903064;

		public static final int v0 = 2130903132;

		public static final int v1 = 2130903189;

		public static final int v2 = 2130903280;

		public static final int v3 = 2130903357;

		public static final int v4 = 2130903482;

		public static final int v5 = 2130903600;

		public static final int v6 = 2130903676;

		public static final int v7 = 2130903735;

		public static final int w = 2130903065;

		public static final int w0 = 2130903133;

		public static final int w1 = 2130903190;

		public static final int w2 = 2130903282;

		public static final int w3 = 2130903358;

		public static final int w4 = 2130903483;

		public static final int w5 = 2130903606;

		public static final int w6 = 2130903677;

		public static final int w7 = 2130903736;

		public static final int x = 2130903066;

		public static final int x0 = 2130903134;

		public static final int x1 = 2130903191;

		public static final int x2 = 2130903283;

		public static final int x3 = 2130903359;

		public static final int x4 = 2130903484;

		public static final int x5 = 2130903607;

		public static final int x6 = 2130903678;

		public static final int x7 = 2130903737;

		public static final int y = 2130903067;

		public static final int y0 = 2130903136;

		public static final int y1 = 2130903192;

		public static final int y2 = 2130903284;

		public static final int y3 = 2130903360;

		public static final int y4 = 2130903485;

		public static final int y5 = 2130903608;

		public static final int y6 = 2130903679;

		public static final int y7 = 2130903738;

		public static final int z = 2130903068;

		public static final int z0 = 2130903137;

		public static final int z1 = 2130903193;

		public static final int z2 = 2130903285;

		public static final int z3 = 2130903361;

		public static final int z4 = 2130903486;

		public static final int z5 = 2130903610;

		public static final int z6 = 2130903680;

		public static final int z7 = 2130903740;
	}

	/**
	 * Values rise in declaration order, from a = 2131034114 to v1 = 2131034341, with gaps between
	 * some neighbours. Code that loops over a range of these numbers would reach unnamed values in
	 * the gaps.
	 */
	public static final class StringIds {
		public static final int a = 2131034114;

		public static final int b = 2131034115;

		public static final int c = 2131034116;

		public static final int d = 2131034117;

		public static final int e = 2131034118;

		public static final int f = 2131034121;

		public static final int g = 2131034122;

		public static final int h = 2131034123;

		public static final int i = 2131034124;

		public static final int j = 2131034125;

		public static final int k = 2131034126;

		public static final int l = 2131034127;

		public static final int m = 2131034128;

		public static final int n = 2131034129;

		public static final int o = 2131034130;

		public static final int p = 2131034131;

		public static final int q = 2131034132;

		public static final int r = 2131034133;

		public static final int s = 2131034134;

		public static final int t = 2131034135;

		public static final int u = 2131034136;

		public static final int v = 2131034137;

		public static final int w = 2131034138;

		public static final int x = 2131034139;

		public static final int y = 2131034140;

		/**
		 * A gap of 15 numbers lies here: y is 2131034140 and z is 2131034156.
		 */
		public static final int z = 2131034156;

		public static final int A = 2131034157;

		public static final int B = 2131034158;

		public static final int C = 2131034159;

		public static final int D = 2131034164;

		public static final int E = 2131034165;

		public static final int F = 2131034166;

		public static final int G = 2131034167;

		public static final int H = 2131034168;

		public static final int I = 2131034169;

		public static final int J = 2131034173;

		public static final int K = 2131034174;

		public static final int L = 2131034177;

		public static final int M = 2131034178;

		public static final int N = 2131034179;

		public static final int O = 2131034180;

		/**
		 * Another gap: O is 2131034180 and P is 2131034222. The values from P to f0 then run
		 * consecutively up to 2131034238.
		 */
		public static final int P = 2131034222;

		public static final int Q = 2131034223;

		public static final int R = 2131034224;

		public static final int S = 2131034225;

		public static final int T = 2131034226;

		public static final int U = 2131034227;

		public static final int V = 2131034228;

		public static final int W = 2131034229;

		public static final int X = 2131034230;

		public static final int Y = 2131034231;

		public static final int Z = 2131034232;

		public static final int a0 = 2131034233;

		public static final int b0 = 2131034234;

		public static final int c0 = 2131034235;

		public static final int d0 = 2131034236;

		public static final int e0 = 2131034237;

		public static final int f0 = 2131034238;

		public static final int g0 = 2131034246;

		public static final int h0 = 2131034247;

		public static final int i0 = 2131034249;

		public static final int j0 = 2131034250;

		public static final int k0 = 2131034253;

		public static final int l0 = 2131034254;

		public static final int m0 = 2131034259;

		public static final int n0 = 2131034260;

		public static final int o0 = 2131034261;

		public static final int p0 = 2131034262;

		public static final int q0 = 2131034263;

		public static final int r0 = 2131034264;

		public static final int s0 = 2131034265;

		public static final int t0 = 2131034266;

		public static final int u0 = 2131034267;

		public static final int v0 = 2131034268;

		public static final int w0 = 2131034269;

		public static final int x0 = 2131034270;

		public static final int y0 = 2131034271;

		public static final int z0 = 2131034272;

		public static final int A0 = 2131034273;

		public static final int B0 = 2131034274;

		public static final int C0 = 2131034275;

		public static final int D0 = 2131034276;

		public static final int E0 = 2131034277;

		public static final int F0 = 2131034278;

		public static final int G0 = 2131034279;

		public static final int H0 = 2131034280;

		public static final int I0 = 2131034281;

		public static final int J0 = 2131034282;

		public static final int K0 = 2131034283;

		public static final int L0 = 2131034284;

		public static final int M0 = 2131034285;

		public static final int N0 = 2131034286;

		public static final int O0 = 2131034287;

		public static final int P0 = 2131034288;

		public static final int Q0 = 2131034289;

		public static final int R0 = 2131034290;

		public static final int S0 = 2131034291;

		public static final int T0 = 2131034292;

		public static final int U0 = 2131034293;

		public static final int V0 = 2131034294;

		public static final int W0 = 2131034295;

		public static final int X0 = 2131034296;

		public static final int Y0 = 2131034299;

		public static final int Z0 = 2131034300;

		public static final int a1 = 2131034313;

		public static final int b1 = 2131034314;

		public static final int c1 = 2131034315;

		public static final int d1 = 2131034316;

		public static final int e1 = 2131034317;

		public static final int f1 = 2131034318;

		public static final int g1 = 2131034319;

		public static final int h1 = 2131034320;

		public static final int i1 = 2131034325;

		public static final int j1 = 2131034326;

		public static final int k1 = 2131034327;

		public static final int l1 = 2131034328;

		public static final int m1 = 2131034329;

		public static final int n1 = 2131034330;

		public static final int o1 = 2131034331;

		public static final int p1 = 2131034332;

		public static final int q1 = 2131034333;

		public static final int r1 = 2131034334;

		public static final int s1 = 2131034335;

		public static final int t1 = 2131034336;

		public static final int u1 = 2131034340;

		public static final int v1 = 2131034341;
	}

	/**
	 * Three consecutive ids, 2130968576 to 2130968578, in declaration order.
	 */
	public static final class AnimIds {
		public static final int a = 2130968576;

		public static final int b = 2130968577;

		public static final int c = 2130968578;
	}

	/**
	 * Values rise in declaration order from a = 2131427328. a through B are consecutive up to
	 * 2131427355, after which the numbers jump, for example from B to C and from P = 2131427449 to
	 * Q = 2131427507.
	 */
	public static final class StyleIds {
		public static final int a = 2131427328;

		public static final int b = 2131427329;

		public static final int c = 2131427330;

		public static final int d = 2131427331;

		public static final int e = 2131427332;

		public static final int f = 2131427333;

		public static final int g = 2131427334;

		public static final int h = 2131427335;

		public static final int i = 2131427336;

		public static final int j = 2131427337;

		public static final int k = 2131427338;

		public static final int l = 2131427339;

		public static final int m = 2131427340;

		public static final int n = 2131427341;

		public static final int o = 2131427342;

		public static final int p = 2131427343;

		public static final int q = 2131427344;

		public static final int r = 2131427345;

		public static final int s = 2131427346;

		public static final int t = 2131427347;

		public static final int u = 2131427348;

		public static final int v = 2131427349;

		public static final int w = 2131427350;

		public static final int x = 2131427351;

		public static final int y = 2131427352;

		public static final int z = 2131427353;

		public static final int A = 2131427354;

		public static final int B = 2131427355;

		/**
		 * Jump of 81 from B = 2131427355 to C = 2131427436. C through P are then consecutive.
		 */
		public static final int C = 2131427436;

		public static final int D = 2131427437;

		public static final int E = 2131427438;

		public static final int F = 2131427439;

		public static final int G = 2131427440;

		public static final int H = 2131427441;

		public static final int I = 2131427442;

		public static final int J = 2131427443;

		public static final int K = 2131427444;

		public static final int L = 2131427445;

		public static final int M = 2131427446;

		public static final int N = 2131427447;

		public static final int O = 2131427448;

		public static final int P = 2131427449;

		public static final int Q = 2131427507;

		public static final int R = 2131427508;

		public static final int S = 2131427510;

		public static final int T = 2131427511;

		public static final int U = 2131427519;

		public static final int V = 2131427520;

		public static final int W = 2131427524;

		public static final int X = 2131427525;

		public static final int Y = 2131427564;

		public static final int Z = 2131427565;

		public static final int a0 = 2131427566;

		public static final int b0 = 2131427568;
	}

	/**
	 * Declaration order differs from value order. A to Z are declared first, yet lowercase a to z
	 * hold the smaller numbers (a = 2131230791 up to z = 2131230868, then A = 2131230879). After
	 * that come a0 to z0, A0 to Z0, a1 to z1 and A1 to V1. The gaps between neighbours vary
	 * widely.
	 */
	public static final class MipmapIds {
		public static final int A = 2131230879;

		public static final int B = 2131230887;

		public static final int C = 2131230890;

		public static final int D = 2131230898;

		public static final int E = 2131230899;

		public static final int F = 2131230900;

		public static final int G = 2131230902;

		public static final int H = 2131230905;

		public static final int I = 2131230906;

		public static final int J = 2131230916;

		public static final int K = 2131230917;

		public static final int L = 2131230929;

		public static final int M = 2131230930;

		public static final int N = 2131230931;

		public static final int O = 2131230932;

		public static final int P = 2131230933;

		public static final int Q = 2131230952;

		public static final int R = 2131230955;

		public static final int S = 2131230991;

		public static final int T = 2131230992;

		public static final int U = 2131230993;

		public static final int V = 2131230996;

		public static final int W = 2131231001;

		public static final int X = 2131231005;

		public static final int Y = 2131231009;

		public static final int Z = 2131231014;

		/**
		 * Smallest value in this class. The uppercase block declared above starts higher, at A =
		 * 2131230879.
		 */
		public static final int a = 2131230791;

		public static final int a0 = 2131231018;

		public static final int b = 2131230792;

		public static final int b0 = 2131231023;

		public static final int c = 2131230793;

		public static final int c0 = 2131231024;

		public static final int d = 2131230794;

		public static final int d0 = 2131231033;

		public static final int e = 2131230795;

		public static final int e0 = 2131231112;

		public static final int f = 2131230796;

		public static final int f0 = 2131231114;

		public static final int g = 2131230797;

		public static final int g0 = 2131231115;

		public static final int h = 2131230798;

		public static final int h0 = 2131231128;

		public static final int i = 2131230799;

		public static final int i0 = 2131231129;

		public static final int j = 2131230800;

		public static final int j0 = 2131231136;

		public static final int k = 2131230801;

		public static final int k0 = 2131231166;

		public static final int l = 2131230802;

		public static final int l0 = 2131231167;

		public static final int m = 2131230803;

		public static final int m0 = 2131231169;

		public static final int n = 2131230804;

		public static final int n0 = 2131231170;

		public static final int o = 2131230805;

		public static final int o0 = 2131231188;

		public static final int p = 2131230806;

		public static final int p0 = 2131231191;

		public static final int q = 2131230808;

		public static final int q0 = 2131231194;

		public static final int r = 2131230810;

		public static final int r0 = 2131231200;

		public static final int s = 2131230811;

		public static final int s0 = 2131231201;

		public static final int t = 2131230812;

		public static final int t0 = 2131231202;

		public static final int u = 2131230817;

		public static final int u0 = 2131231210;

		public static final int v = 2131230832;

		public static final int v0 = 2131231213;

		public static final int w = 2131230833;

		public static final int w0 = 2131231214;

		public static final int x = 2131230846;

		public static final int x0 = 2131231219;

		public static final int y = 2131230847;

		public static final int y0 = 2131231220;

		public static final int z = 2131230868;

		public static final int z0 = 2131231221;

		public static final int A0 = 2131231234;

		public static final int B0 = 2131231238;

		public static final int C0 = 2131231240;

		public static final int D0 = 2131231242;

		public static final int E0 = 2131231250;

		public static final int F0 = 2131231263;

		public static final int G0 = 2131231264;

		public static final int H0 = 2131231268;

		public static final int I0 = 2131231363;

		public static final int J0 = 2131231364;

		public static final int K0 = 2131231371;

		public static final int L0 = 2131231411;

		public static final int M0 = 2131231412;

		public static final int N0 = 2131231413;

		public static final int O0 = 2131231415;

		public static final int P0 = 2131231417;

		public static final int Q0 = 2131231418;

		public static final int R0 = 2131231419;

		public static final int S0 = 2131231420;

		public static final int T0 = 2131231422;

		public static final int U0 = 2131231423;

		public static final int V0 = 2131231424;

		public static final int W0 = 2131231425;

		public static final int X0 = 2131231426;

		public static final int Y0 = 2131231427;

		public static final int Z0 = 2131231429;

		public static final int a1 = 2131231430;

		public static final int b1 = 2131231431;

		public static final int c1 = 2131231432;

		public static final int d1 = 2131231435;

		public static final int e1 = 2131231436;

		public static final int f1 = 2131231438;

		public static final int g1 = 2131231443;

		public static final int h1 = 2131231444;

		public static final int i1 = 2131231445;

		public static final int j1 = 2131231448;

		public static final int k1 = 2131231451;

		public static final int l1 = 2131231455;

		public static final int m1 = 2131231456;

		public static final int n1 = 2131231457;

		public static final int o1 = 2131231469;

		public static final int p1 = 2131231476;

		public static final int q1 = 2131231477;

		public static final int r1 = 2131231478;

		public static final int s1 = 2131231483;

		public static final int t1 = 2131231493;

		public static final int u1 = 2131231494;

		public static final int v1 = 2131231495;

		public static final int w1 = 2131231497;

		public static final int x1 = 2131231498;

		public static final int y1 = 2131231499;

		public static final int z1 = 2131231500;

		public static final int A1 = 2131231503;

		public static final int B1 = 2131231505;

		public static final int C1 = 2131231506;

		public static final int D1 = 2131231507;

		public static final int E1 = 2131231510;

		public static final int F1 = 2131231513;

		public static final int G1 = 2131231514;

		public static final int H1 = 2131231517;

		public static final int I1 = 2131231524;

		public static final int J1 = 2131231525;

		public static final int K1 = 2131231526;

		public static final int L1 = 2131231529;

		public static final int M1 = 2131231530;

		public static final int N1 = 2131231531;

		public static final int O1 = 2131231532;

		public static final int P1 = 2131231533;

		/**
		 * Largest jump in this class, 405, from P1 = 2131231533 to Q1 = 2131231938. The last
		 * constant, V1, is 2131231977.
		 */
		public static final int Q1 = 2131231938;

		public static final int R1 = 2131231939;

		public static final int S1 = 2131231940;

		public static final int T1 = 2131231947;

		public static final int U1 = 2131231952;

		public static final int V1 = 2131231977;
	}

	/**
	 * Fifteen ids from 2131296256 to 2131296271, rising in declaration order. 2131296258 is the
	 * one number in that span without a name.
	 */
	public static final class IdIds {
		public static final int a = 2131296256;

		public static final int b = 2131296257;

		/**
		 * Takes 2131296259 because 2131296258, between b and c, is unnamed.
		 */
		public static final int c = 2131296259;

		public static final int d = 2131296260;

		public static final int e = 2131296261;

		public static final int f = 2131296262;

		public static final int g = 2131296263;

		public static final int h = 2131296264;

		public static final int i = 2131296265;

		public static final int j = 2131296266;

		public static final int k = 2131296267;

		public static final int l = 2131296268;

		public static final int m = 2131296269;

		public static final int n = 2131296270;

		public static final int o = 2131296271;
	}

	/**
	 * Four consecutive ids, 2131361799 to 2131361802.
	 */
	public static final class BoolIds {
		public static final int a = 2131361799;

		public static final int b = 2131361800;

		public static final int c = 2131361801;

		public static final int d = 2131361802;
	}

	/**
	 * Uppercase A to P are declared first, but the lowercase letters hold the lowest values. a to
	 * z run consecutively from 2131755008 to 2131755033, and A continues at 2131755034. B to P are
	 * spread unevenly up to 2131755140.
	 */
	public static final class ValueIds {
		public static final int A = 2131755034;

		public static final int B = 2131755066;

		public static final int C = 2131755070;

		public static final int D = 2131755078;

		public static final int E = 2131755079;

		public static final int F = 2131755082;

		public static final int G = 2131755083;

		public static final int H = 2131755089;

		public static final int I = 2131755106;

		public static final int J = 2131755112;

		public static final int K = 2131755113;

		public static final int L = 2131755114;

		public static final int M = 2131755115;

		public static final int N = 2131755116;

		public static final int O = 2131755138;

		public static final int P = 2131755140;

		/**
		 * First of the 26 consecutive lowercase values. z ends the run at 2131755033, one below A.
		 */
		public static final int a = 2131755008;

		public static final int b = 2131755009;

		public static final int c = 2131755010;

		public static final int d = 2131755011;

		public static final int e = 2131755012;

		public static final int f = 2131755013;

		public static final int g = 2131755014;

		public static final int h = 2131755015;

		public static final int i = 2131755016;

		public static final int j = 2131755017;

		public static final int k = 2131755018;

		public static final int l = 2131755019;

		public static final int m = 2131755020;

		public static final int n = 2131755021;

		public static final int o = 2131755022;

		public static final int p = 2131755023;

		public static final int q = 2131755024;

		public static final int r = 2131755025;

		public static final int s = 2131755026;

		public static final int t = 2131755027;

		public static final int u = 2131755028;

		public static final int v = 2131755029;

		public static final int w = 2131755030;

		public static final int x = 2131755031;

		public static final int y = 2131755032;

		public static final int z = 2131755033;
	}

	/**
	 * Unlike most groups here, these values do not rise along the name order. For example, m =
	 * 2131820596 is above n = 2131820595, and D0 = 2131820658 is above E0 through G0 (2131820655
	 * to 2131820657). Sorting by name therefore does not sort by value. The lowest value is a =
	 * 2131820578 and the highest is A8 = 2131821103.
	 */
	public static final class RawIds {
		public static final int A = 2131820609;

		public static final int A0 = 2131820652;

		public static final int A1 = 2131820713;

		public static final int A2 = 2131820765;

		public static final int A3 = 2131820834;

		public static final int A4 = 2131820891;

		public static final int A5 = 2131820923;

		public static final int A6 = 2131820996;

		public static final int A7 = 2131821050;

		/**
		 * Only uppercase name with suffix 8, and the highest value in this class.
		 */
		public static final int A8 = 2131821103;

		public static final int B = 2131820610;

		public static final int B0 = 2131820653;

		public static final int B1 = 2131820714;

		public static final int B2 = 2131820766;

		public static final int B3 = 2131820835;

		public static final int B4 = 2131820892;

		public static final int B5 = 2131820926;

		public static final int B6 = 2131820997;

		public static final int B7 = 2131821052;

		public static final int C = 2131820611;

		public static final int C0 = 2131820654;

		public static final int C1 = 2131820715;

		public static final int C2 = 2131820767;

		public static final int C3 = 2131820836;

		public static final int C4 = 2131820893;

		public static final int C5 = 2131820927;

		public static final int C6 = 2131820998;

		public static final int C7 = 2131821053;

		public static final int D = 2131820612;

		/**
		 * Sits above its alphabetical neighbours E0, F0 and G0 (2131820655 to 2131820657), so the
		 * suffix-0 uppercase run is not in value order.
		 */
		public static final int D0 = 2131820658;

		public static final int D1 = 2131820716;

		public static final int D2 = 2131820768;

		public static final int D3 = 2131820837;

		public static final int D4 = 2131820894;

		public static final int D5 = 2131820928;

		public static final int D6 = 2131821001;

		public static final int D7 = 2131821054;

		public static final int E = 2131820613;

		public static final int E0 = 2131820655;

		public static final int E1 = 2131820717;

		public static final int E2 = 2131820769;

		public static final int E3 = 2131820838;

		public static final int E4 = 2131820895;

		/**
		 * E5 = 2131820931 lies above F5 = 2131820929 and G5 = 2131820930, another place where name
		 * order and value order disagree.
		 */
		public static final int E5 = 2131820931;

		public static final int E6 = 2131821002;

		public static final int E7 = 2131821055;

		public static final int F = 2131820614;

		public static final int F0 = 2131820656;

		public static final int F1 = 2131820718;

		public static final int F2 = 2131820771;

		public static final int F3 = 2131820839;

		public static final int F4 = 2131820896;

		public static final int F5 = 2131820929;

		public static final int F6 = 2131821003;

		public static final int F7 = 2131821056;

		public static final int G = 2131820615;

		public static final int G0 = 2131820657;

		public static final int G1 = 2131820719;

		public static final int G2 = 2131820772;

		public static final int G3 = 2131820840;

		public static final int G4 = 2131820897;

		public static final int G5 = 2131820930;

		public static final int G6 = 2131821004;

		public static final int G7 = 2131821057;

		public static final int H = 2131820616;

		public static final int H0 = 2131820659;

		public static final int H1 = 2131820720;

		public static final int H2 = 2131820773;

		public static final int H3 = 2131820841;

		public static final int H4 = 2131820898;

		public static final int H5 = 2131820932;

		public static final int H6 = 2131821005;

		public static final int H7 = 2131821058;

		public static final int I = 2131820617;

		public static final int I0 = 2131820660;

		public static final int I1 = 2131820721;

		public static final int I2 = 2131820774;

		public static final int I3 = 2131820842;

		public static final int I4 = 2131820899;

		public static final int I5 = 2131820933;

		public static final int I6 = 2131821006;

		public static final int I7 = 2131821059;

		public static final int J = 2131820618;

		public static final int J0 = 2131820661;

		public static final int J1 = 2131820722;

		public static final int J2 = 2131820775;

		public static final int J3 = 2131820843;

		public static final int J4 = 2131820900;

		public static final int J5 = 2131820934;

		public static final int J6 = 2131821007;

		public static final int J7 = 2131821060;

		public static final int K = 2131820619;

		public static final int K0 = 2131820662;

		public static final int K1 = 2131820723;

		public static final int K2 = 2131820776;

		public static final int K3 = 2131820844;

		public static final int K4 = 2131820901;

		public static final int K5 = 2131820935;

		public static final int K6 = 2131821008;

		public static final int K7 = 2131821061;

		public static final int L = 2131820620;

		public static final int L0 = 2131820666;

		public static final int L1 = 2131820724;

		public static final int L2 = 2131820777;

		public static final int L3 = 2131820845;

		public static final int L4 = 2131820902;

		public static final int L5 = 2131820936;

		public static final int L6 = 2131821009;

		public static final int L7 = 2131821062;

		public static final int M = 2131820621;

		public static final int M0 = 2131820663;

		public static final int M1 = 2131820725;

		public static final int M2 = 2131820781;

		public static final int M3 = 2131820846;

		public static final int M4 = 2131820903;

		public static final int M5 = 2131820937;

		public static final int M6 = 2131821010;

		public static final int M7 = 2131821063;

		public static final int N = 2131820622;

		public static final int N0 = 2131820664;

		public static final int N1 = 2131820726;

		public static final int N2 = 2131820782;

		public static final int N3 = 2131820847;

		public static final int N4 = 2131820904;

		public static final int N5 = 2131820938;

		public static final int N6 = 2131821011;

		public static final int N7 = 2131821064;

		public static final int O = 2131820623;

		public static final int O0 = 2131820665;

		public static final int O1 = 2131820727;

		public static final int O2 = 2131820783;

		public static final int O3 = 2131820848;

		public static final int O4 = 2131820905;

		public static final int O5 = 2131820939;

		public static final int O6 = 2131821012;

		public static final int O7 = 2131821065;

		public static final int P = 2131820624;

		public static final int P0 = 2131820667;

		/**
		 * P1 = 2131820733 and Q1 = 2131820734 lie above R1 through V1 (2131820728 to 2131820732),
		 * so these names do not follow value order.
		 */
		public static final int P1 = 2131820733;

		public static final int P2 = 2131820788;

		public static final int P3 = 2131820849;

		public static final int P4 = 2131820906;

		public static final int P5 = 2131820940;

		public static final int P6 = 2131821013;

		public static final int P7 = 2131821066;

		public static final int Q = 2131820625;

		public static final int Q0 = 2131820668;

		public static final int Q1 = 2131820734;

		public static final int Q2 = 2131820789;

		public static final int Q3 = 2131820850;

		public static final int Q4 = 2131820907;

		public static final int Q5 = 2131820941;

		public static final int Q6 = 2131821014;

		public static final int Q7 = 2131821067;

		public static final int R = 2131820626;

		public static final int R0 = 2131820669;

		public static final int R1 = 2131820728;

		public static final int R2 = 2131820790;

		public static final int R3 = 2131820851;

		public static final int R4 = 2131820908;

		public static final int R5 = 2131820942;

		public static final int R6 = 2131821015;

		public static final int R7 = 2131821068;

		public static final int S = 2131820627;

		public static final int S0 = 2131820670;

		public static final int S1 = 2131820729;

		public static final int S2 = 2131820791;

		public static final int S3 = 2131820852;

		public static final int S4 = 2131820909;

		public static final int S5 = 2131820943;

		public static final int S6 = 2131821016;

		public static final int S7 = 2131821069;

		public static final int T = 2131820628;

		public static final int T0 = 2131820671;

		public static final int T1 = 2131820730;

		public static final int T2 = 2131820792;

		public static final int T3 = 2131820853;

		public static final int T4 = 2131820910;

		public static final int T5 = 2131820944;

		public static final int T6 = 2131821017;

		public static final int T7 = 2131821070;

		public static final int U = 2131820629;

		public static final int U0 = 2131820675;

		public static final int U1 = 2131820731;

		public static final int U2 = 2131820793;

		public static final int U3 = 2131820854;

		public static final int U4 = 2131820911;

		public static final int U5 = 2131820947;

		public static final int U6 = 2131821018;

		public static final int U7 = 2131821071;

		public static final int V = 2131820630;

		public static final int V0 = 2131820672;

		public static final int V1 = 2131820732;

		public static final int V2 = 2131820794;

		public static final int V3 = 2131820855;

		/**
		 * V4 = 2131820961 is above V5 = 2131820945, so suffix 4 here sorts after suffix 5 by
		 * value.
		 */
		public static final int V4 = 2131820961;

		public static final int V5 = 2131820945;

		public static final int V6 = 2131821019;

		public static final int V7 = 2131821072;

		public static final int W = 2131820631;

		public static final int W0 = 2131820673;

		public static final int W1 = 2131820735;

		public static final int W2 = 2131820795;

		public static final int W3 = 2131820856;

		public static final int W4 = 2131820962;

		public static final int W5 = 2131820946;

		public static final int W6 = 2131821020;

		public static final int W7 = 2131821073;

		public static final int X = 2131820632;

		public static final int X0 = 2131820674;

		public static final int X1 = 2131820736;

		public static final int X2 = 2131820796;

		public static final int X3 = 2131820857;

		public static final int X4 = 2131820963;

		public static final int X5 = 2131820948;

		public static final int X6 = 2131821021;

		public static final int X7 = 2131821074;

		public static final int Y = 2131820633;

		public static final int Y0 = 2131820692;

		public static final int Y1 = 2131820737;

		public static final int Y2 = 2131820797;

		public static final int Y3 = 2131820858;

		public static final int Y4 = 2131820964;

		public static final int Y5 = 2131820949;

		public static final int Y6 = 2131821022;

		public static final int Y7 = 2131821075;

		public static final int Z = 2131820634;

		public static final int Z0 = 2131820693;

		public static final int Z1 = 2131820738;

		public static final int Z2 = 2131820798;

		public static final int Z3 = 2131820859;

		public static final int Z4 = 2131820967;

		public static final int Z5 = 2131820950;

		public static final int Z6 = 2131821023;

		public static final int Z7 = 2131821076;

		public static final int a = 2131820578;

		public static final int a0 = 2131820635;

		public static final int a1 = 2131820685;

		public static final int a2 = 2131820739;

		public static final int a3 = 2131820799;

		public static final int a4 = 2131820860;

		public static final int a5 = 2131820968;

		public static final int a6 = 2131820951;

		public static final int a7 = 2131821024;

		public static final int a8 = 2131821077;

		public static final int b = 2131820579;

		public static final int b0 = 2131820636;

		public static final int b1 = 2131820686;

		public static final int b2 = 2131820740;

		public static final int b3 = 2131820800;

		public static final int b4 = 2131820861;

		public static final int b5 = 2131820969;

		public static final int b6 = 2131820952;

		public static final int b7 = 2131821025;

		public static final int b8 = 2131821078;

		public static final int c = 2131820584;

		public static final int c0 = 2131820637;

		public static final int c1 = 2131820687;

		public static final int c2 = 2131820741;

		public static final int c3 = 2131820801;

		public static final int c4 = 2131820862;

		public static final int c5 = 2131820970;

		public static final int c6 = 2131820953;

		public static final int c7 = 2131821026;

		public static final int c8 = 2131821079;

		public static final int d = 2131820585;

		public static final int d0 = 2131820638;

		public static final int d1 = 2131820688;

		public static final int d2 = 2131820742;

		public static final int d3 = 2131820809;

		public static final int d4 = 2131820863;

		public static final int d5 = 2131820971;

		public static final int d6 = 2131820956;

		public static final int d7 = 2131821027;

		public static final int d8 = 2131821080;

		public static final int e = 2131820586;

		public static final int e0 = 2131820639;

		public static final int e1 = 2131820689;

		public static final int e2 = 2131820743;

		public static final int e3 = 2131820810;

		public static final int e4 = 2131820864;

		public static final int e5 = 2131820972;

		public static final int e6 = 2131820954;

		public static final int e7 = 2131821028;

		public static final int e8 = 2131821081;

		public static final int f = 2131820587;

		public static final int f0 = 2131820640;

		public static final int f1 = 2131820690;

		public static final int f2 = 2131820744;

		public static final int f3 = 2131820811;

		public static final int f4 = 2131820865;

		public static final int f5 = 2131820973;

		public static final int f6 = 2131820955;

		public static final int f7 = 2131821029;

		public static final int f8 = 2131821082;

		public static final int g = 2131820589;

		public static final int g0 = 2131820641;

		public static final int g1 = 2131820691;

		public static final int g2 = 2131820745;

		public static final int g3 = 2131820812;

		public static final int g4 = 2131820866;

		public static final int g5 = 2131820974;

		public static final int g6 = 2131820957;

		public static final int g7 = 2131821030;

		public static final int g8 = 2131821087;

		public static final int h = 2131820590;

		public static final int h0 = 2131820642;

		public static final int h1 = 2131820698;

		public static final int h2 = 2131820746;

		public static final int h3 = 2131820813;

		public static final int h4 = 2131820867;

		public static final int h5 = 2131820975;

		public static final int h6 = 2131820958;

		public static final int h7 = 2131821031;

		public static final int h8 = 2131821083;

		public static final int i = 2131820591;

		public static final int i0 = 2131820643;

		public static final int i1 = 2131820694;

		public static final int i2 = 2131820747;

		public static final int i3 = 2131820814;

		public static final int i4 = 2131820868;

		public static final int i5 = 2131820976;

		public static final int i6 = 2131820959;

		public static final int i7 = 2131821032;

		public static final int i8 = 2131821084;

		public static final int j = 2131820592;

		public static final int j0 = 2131820644;

		public static final int j1 = 2131820695;

		public static final int j2 = 2131820748;

		public static final int j3 = 2131820815;

		public static final int j4 = 2131820869;

		public static final int j5 = 2131820977;

		public static final int j6 = 2131820960;

		public static final int j7 = 2131821033;

		public static final int j8 = 2131821085;

		public static final int k = 2131820593;

		public static final int k0 = 2131820676;

		public static final int k1 = 2131820696;

		public static final int k2 = 2131820749;

		public static final int k3 = 2131820816;

		public static final int k4 = 2131820870;

		public static final int k5 = 2131820978;

		public static final int k6 = 2131820982;

		public static final int k7 = 2131821034;

		public static final int k8 = 2131821086;

		public static final int l = 2131820594;

		public static final int l0 = 2131820677;

		public static final int l1 = 2131820697;

		public static final int l2 = 2131820750;

		public static final int l3 = 2131820817;

		public static final int l4 = 2131820871;

		public static final int l5 = 2131820979;

		public static final int l6 = 2131820983;

		public static final int l7 = 2131821035;

		public static final int l8 = 2131821088;

		/**
		 * m = 2131820596 and n = 2131820595: the one lowercase pair in this class whose values run
		 * backwards.
		 */
		public static final int m = 2131820596;

		public static final int m0 = 2131820678;

		public static final int m1 = 2131820699;

		public static final int m2 = 2131820751;

		public static final int m3 = 2131820823;

		public static final int m4 = 2131820872;

		public static final int m5 = 2131820980;

		public static final int m6 = 2131820984;

		public static final int m7 = 2131821036;

		public static final int m8 = 2131821089;

		public static final int n = 2131820595;

		public static final int n0 = 2131820679;

		public static final int n1 = 2131820700;

		public static final int n2 = 2131820752;

		public static final int n3 = 2131820818;

		public static final int n4 = 2131820873;

		public static final int n5 = 2131820981;

		public static final int n6 = 2131820985;

		public static final int n7 = 2131821037;

		public static final int n8 = 2131821090;

		public static final int o = 2131820597;

		public static final int o0 = 2131820680;

		public static final int o1 = 2131820701;

		public static final int o2 = 2131820753;

		public static final int o3 = 2131820819;

		public static final int o4 = 2131820874;

		public static final int o5 = 2131820912;

		public static final int o6 = 2131820986;

		public static final int o7 = 2131821038;

		public static final int o8 = 2131821091;

		public static final int p = 2131820598;

		public static final int p0 = 2131820681;

		public static final int p1 = 2131820702;

		public static final int p2 = 2131820754;

		public static final int p3 = 2131820820;

		public static final int p4 = 2131820875;

		public static final int p5 = 2131820913;

		public static final int p6 = 2131820987;

		public static final int p7 = 2131821039;

		public static final int p8 = 2131821092;

		public static final int q = 2131820599;

		public static final int q0 = 2131820682;

		public static final int q1 = 2131820703;

		public static final int q2 = 2131820755;

		public static final int q3 = 2131820821;

		public static final int q4 = 2131820876;

		public static final int q5 = 2131820914;

		public static final int q6 = 2131820988;

		public static final int q7 = 2131821040;

		public static final int q8 = 2131821093;

		public static final int r = 2131820600;

		public static final int r0 = 2131820683;

		public static final int r1 = 2131820704;

		public static final int r2 = 2131820756;

		public static final int r3 = 2131820822;

		public static final int r4 = 2131820877;

		public static final int r5 = 2131820915;

		public static final int r6 = 2131820989;

		public static final int r7 = 2131821041;

		public static final int r8 = 2131821094;

		public static final int s = 2131820601;

		public static final int s0 = 2131820684;

		public static final int s1 = 2131820705;

		public static final int s2 = 2131820757;

		public static final int s3 = 2131820824;

		public static final int s4 = 2131820879;

		public static final int s5 = 2131820916;

		public static final int s6 = 2131820990;

		public static final int s7 = 2131821042;

		public static final int s8 = 2131821095;

		public static final int t = 2131820602;

		public static final int t0 = 2131820645;

		public static final int t1 = 2131820706;

		public static final int t2 = 2131820758;

		public static final int t3 = 2131820825;

		public static final int t4 = 2131820882;

		public static final int t5 = 2131820919;

		public static final int t6 = 2131820991;

		public static final int t7 = 2131821043;

		public static final int t8 = 2131821096;

		public static final int u = 2131820603;

		public static final int u0 = 2131820646;

		public static final int u1 = 2131820707;

		public static final int u2 = 2131820759;

		public static final int u3 = 2131820828;

		public static final int u4 = 2131820884;

		public static final int u5 = 2131820917;

		public static final int u6 = 2131820992;

		public static final int u7 = 2131821044;

		public static final int u8 = 2131821097;

		public static final int v = 2131820604;

		public static final int v0 = 2131820647;

		public static final int v1 = 2131820712;

		public static final int v2 = 2131820760;

		public static final int v3 = 2131820829;

		public static final int v4 = 2131820886;

		public static final int v5 = 2131820918;

		public static final int v6 = 2131820993;

		public static final int v7 = 2131821045;

		public static final int v8 = 2131821098;

		public static final int w = 2131820605;

		public static final int w0 = 2131820651;

		public static final int w1 = 2131820708;

		public static final int w2 = 2131820761;

		public static final int w3 = 2131820830;

		public static final int w4 = 2131820887;

		public static final int w5 = 2131820920;

		public static final int w6 = 2131820999;

		public static final int w7 = 2131821046;

		public static final int w8 = 2131821099;

		public static final int x = 2131820606;

		public static final int x0 = 2131820648;

		public static final int x1 = 2131820709;

		public static final int x2 = 2131820762;

		public static final int x3 = 2131820831;

		public static final int x4 = 2131820888;

		public static final int x5 = 2131820921;

		public static final int x6 = 2131821000;

		public static final int x7 = 2131821047;

		public static final int x8 = 2131821100;

		public static final int y = 2131820607;

		public static final int y0 = 2131820649;

		public static final int y1 = 2131820710;

		public static final int y2 = 2131820763;

		public static final int y3 = 2131820832;

		public static final int y4 = 2131820889;

		public static final int y5 = 2131820924;

		public static final int y6 = 2131820994;

		public static final int y7 = 2131821048;

		public static final int y8 = 2131821101;

		public static final int z = 2131820608;

		public static final int z0 = 2131820650;

		public static final int z1 = 2131820711;

		public static final int z2 = 2131820764;

		public static final int z3 = 2131820833;

		public static final int z4 = 2131820890;

		public static final int z5 = 2131820922;

		public static final int z6 = 2131820995;

		public static final int z7 = 2131821049;

		public static final int z8 = 2131821102;
	}

	/**
	 * A to Z are declared first, but the values rise in the order a to z, A to Z, a0 to z0, A0 to
	 * V0. a = 2131165190 is the lowest and V0 = 2131165580 the highest. A few numbers are skipped,
	 * such as 2131165194 between d and e and 2131165200 between i and j.
	 */
	public static final class DimenIds {
		public static final int A = 2131165218;

		public static final int B = 2131165219;

		public static final int C = 2131165220;

		public static final int D = 2131165221;

		public static final int E = 2131165222;

		public static final int F = 2131165223;

		public static final int G = 2131165224;

		public static final int H = 2131165225;

		public static final int I = 2131165226;

		public static final int J = 2131165227;

		public static final int K = 2131165228;

		public static final int L = 2131165229;

		public static final int M = 2131165230;

		public static final int N = 2131165231;

		public static final int O = 2131165232;

		public static final int P = 2131165233;

		public static final int Q = 2131165234;

		public static final int R = 2131165235;

		public static final int S = 2131165236;

		public static final int T = 2131165237;

		public static final int U = 2131165238;

		public static final int V = 2131165239;

		public static final int W = 2131165240;

		public static final int X = 2131165241;

		public static final int Y = 2131165242;

		public static final int Z = 2131165243;

		/**
		 * Lowest value in this class, although it is declared after the uppercase block.
		 */
		public static final int a = 2131165190;

		public static final int a0 = 2131165244;

		public static final int b = 2131165191;

		public static final int b0 = 2131165245;

		public static final int c = 2131165192;

		public static final int c0 = 2131165246;

		public static final int d = 2131165193;

		public static final int d0 = 2131165247;

		public static final int e = 2131165195;

		public static final int e0 = 2131165248;

		public static final int f = 2131165196;

		public static final int f0 = 2131165249;

		public static final int g = 2131165197;

		public static final int g0 = 2131165250;

		public static final int h = 2131165198;

		public static final int h0 = 2131165251;

		public static final int i = 2131165199;

		public static final int i0 = 2131165252;

		public static final int j = 2131165201;

		public static final int j0 = 2131165255;

		public static final int k = 2131165202;

		public static final int k0 = 2131165256;

		public static final int l = 2131165203;

		public static final int l0 = 2131165257;

		public static final int m = 2131165204;

		public static final int m0 = 2131165258;

		public static final int n = 2131165205;

		public static final int n0 = 2131165259;

		public static final int o = 2131165206;

		public static final int o0 = 2131165263;

		public static final int p = 2131165207;

		public static final int p0 = 2131165264;

		public static final int q = 2131165208;

		public static final int q0 = 2131165265;

		public static final int r = 2131165209;

		public static final int r0 = 2131165266;

		public static final int s = 2131165210;

		public static final int s0 = 2131165267;

		public static final int t = 2131165211;

		public static final int t0 = 2131165268;

		public static final int u = 2131165212;

		public static final int u0 = 2131165287;

		public static final int v = 2131165213;

		public static final int v0 = 2131165288;

		public static final int w = 2131165214;

		public static final int w0 = 2131165334;

		public static final int x = 2131165215;

		public static final int x0 = 2131165335;

		public static final int y = 2131165216;

		public static final int y0 = 2131165336;

		public static final int z = 2131165217;

		public static final int z0 = 2131165337;

		public static final int A0 = 2131165338;

		public static final int B0 = 2131165339;

		public static final int C0 = 2131165366;

		public static final int D0 = 2131165367;

		public static final int E0 = 2131165368;

		public static final int F0 = 2131165445;

		public static final int G0 = 2131165446;

		public static final int H0 = 2131165447;

		public static final int I0 = 2131165451;

		public static final int J0 = 2131165452;

		public static final int K0 = 2131165453;

		public static final int L0 = 2131165454;

		public static final int M0 = 2131165455;

		public static final int N0 = 2131165456;

		public static final int O0 = 2131165457;

		public static final int P0 = 2131165458;

		public static final int Q0 = 2131165459;

		public static final int R0 = 2131165460;

		public static final int S0 = 2131165461;

		public static final int T0 = 2131165462;

		/**
		 * Jump of 117 from T0 = 2131165462 to U0 = 2131165579. V0 follows at 2131165580.
		 */
		public static final int U0 = 2131165579;

		public static final int V0 = 2131165580;
	}

	/**
	 * Declaration order matches value order throughout: a to z, A to Z, a0 to z0, A0 to Z0, and so
	 * on to g3. Values run from a = 2131099648 to g3 = 2131100651, mostly one apart, with short
	 * gaps and one large jump before Z2.
	 */
	public static final class ColorIds {
		public static final int a = 2131099648;

		public static final int b = 2131099649;

		public static final int c = 2131099650;

		public static final int d = 2131099651;

		public static final int e = 2131099652;

		public static final int f = 2131099653;

		public static final int g = 2131099654;

		public static final int h = 2131099655;

		public static final int i = 2131099656;

		public static final int j = 2131099657;

		public static final int k = 2131099658;

		public static final int l = 2131099659;

		public static final int m = 2131099660;

		public static final int n = 2131099661;

		public static final int o = 2131099662;

		public static final int p = 2131099663;

		public static final int q = 2131099664;

		public static final int r = 2131099665;

		public static final int s = 2131099666;

		public static final int t = 2131099667;

		public static final int u = 2131099668;

		public static final int v = 2131099669;

		public static final int w = 2131099670;

		public static final int x = 2131099671;

		public static final int y = 2131099672;

		public static final int z = 2131099673;

		public static final int A = 2131099674;

		public static final int B = 2131099675;

		public static final int C = 2131099676;

		public static final int D = 2131099677;

		public static final int E = 2131099678;

		public static final int F = 2131099679;

		public static final int G = 2131099680;

		public static final int H = 2131099681;

		public static final int I = 2131099682;

		public static final int J = 2131099683;

		public static final int K = 2131099684;

		public static final int L = 2131099685;

		public static final int M = 2131099686;

		public static final int N = 2131099687;

		public static final int O = 2131099688;

		public static final int P = 2131099689;

		public static final int Q = 2131099690;

		public static final int R = 2131099691;

		public static final int S = 2131099692;

		public static final int T = 2131099693;

		public static final int U = 2131099694;

		public static final int V = 2131099695;

		/**
		 * Gap of three: V is 2131099695 and W is 2131099699.
		 */
		public static final int W = 2131099699;

		public static final int X = 2131099700;

		public static final int Y = 2131099701;

		public static final int Z = 2131099702;

		public static final int a0 = 2131099703;

		public static final int b0 = 2131099704;

		public static final int c0 = 2131099705;

		public static final int d0 = 2131099706;

		public static final int e0 = 2131099710;

		public static final int f0 = 2131099711;

		public static final int g0 = 2131099712;

		public static final int h0 = 2131099713;

		public static final int i0 = 2131099714;

		public static final int j0 = 2131099715;

		public static final int k0 = 2131099716;

		public static final int l0 = 2131099717;

		public static final int m0 = 2131099718;

		public static final int n0 = 2131099719;

		public static final int o0 = 2131099720;

		public static final int p0 = 2131099721;

		public static final int q0 = 2131099722;

		public static final int r0 = 2131099723;

		public static final int s0 = 2131099724;

		public static final int t0 = 2131099725;

		public static final int u0 = 2131099726;

		public static final int v0 = 2131099727;

		public static final int w0 = 2131099728;

		/**
		 * Gap of 22: w0 is 2131099728 and x0 is 2131099751.
		 */
		public static final int x0 = 2131099751;

		public static final int y0 = 2131099752;

		public static final int z0 = 2131099753;

		public static final int A0 = 2131099754;

		public static final int B0 = 2131099755;

		public static final int C0 = 2131099756;

		public static final int D0 = 2131099757;

		public static final int E0 = 2131099758;

		public static final int F0 = 2131099759;

		public static final int G0 = 2131099760;

		public static final int H0 = 2131099763;

		public static final int I0 = 2131099764;

		public static final int J0 = 2131099765;

		public static final int K0 = 2131099766;

		public static final int L0 = 2131099767;

		public static final int M0 = 2131099768;

		public static final int N0 = 2131099769;

		public static final int O0 = 2131099770;

		public static final int P0 = 2131099771;

		public static final int Q0 = 2131099772;

		public static final int R0 = 2131099773;

		public static final int S0 = 2131099774;

		public static final int T0 = 2131099775;

		public static final int U0 = 2131099776;

		public static final int V0 = 2131099777;

		public static final int W0 = 2131099778;

		public static final int X0 = 2131099779;

		public static final int Y0 = 2131099780;

		public static final int Z0 = 2131099781;

		public static final int a1 = 2131099782;

		public static final int b1 = 2131099783;

		public static final int c1 = 2131099784;

		public static final int d1 = 2131099785;

		public static final int e1 = 2131099786;

		public static final int f1 = 2131099787;

		public static final int g1 = 2131099788;

		public static final int h1 = 2131099789;

		public static final int i1 = 2131099790;

		public static final int j1 = 2131099791;

		public static final int k1 = 2131099792;

		public static final int l1 = 2131099793;

		public static final int m1 = 2131099794;

		public static final int n1 = 2131099795;

		public static final int o1 = 2131099796;

		public static final int p1 = 2131099797;

		public static final int q1 = 2131099798;

		public static final int r1 = 2131099799;

		public static final int s1 = 2131099800;

		public static final int t1 = 2131099801;

		public static final int u1 = 2131099802;

		public static final int v1 = 2131099803;

		public static final int w1 = 2131099804;

		public static final int x1 = 2131099805;

		public static final int y1 = 2131099806;

		public static final int z1 = 2131099807;

		public static final int A1 = 2131099808;

		public static final int B1 = 2131099812;

		public static final int C1 = 2131099813;

		public static final int D1 = 2131099814;

		public static final int E1 = 2131099815;

		public static final int F1 = 2131099816;

		public static final int G1 = 2131099817;

		public static final int H1 = 2131099818;

		public static final int I1 = 2131099819;

		public static final int J1 = 2131099820;

		public static final int K1 = 2131099821;

		public static final int L1 = 2131099822;

		public static final int M1 = 2131099823;

		public static final int N1 = 2131099824;

		public static final int O1 = 2131099826;

		public static final int P1 = 2131099827;

		public static final int Q1 = 2131099828;

		public static final int R1 = 2131099829;

		public static final int S1 = 2131099830;

		public static final int T1 = 2131099831;

		public static final int U1 = 2131099832;

		public static final int V1 = 2131099833;

		public static final int W1 = 2131099834;

		public static final int X1 = 2131099835;

		public static final int Y1 = 2131099836;

		public static final int Z1 = 2131099837;

		public static final int a2 = 2131099838;

		public static final int b2 = 2131099839;

		public static final int c2 = 2131099840;

		public static final int d2 = 2131099841;

		public static final int e2 = 2131099842;

		public static final int f2 = 2131099843;

		public static final int g2 = 2131099844;

		public static final int h2 = 2131099845;

		public static final int i2 = 2131099846;

		public static final int j2 = 2131099847;

		public static final int k2 = 2131099848;

		public static final int l2 = 2131099849;

		public static final int m2 = 2131099850;

		public static final int n2 = 2131099851;

		public static final int o2 = 2131099852;

		public static final int p2 = 2131099853;

		public static final int q2 = 2131099854;

		public static final int r2 = 2131099855;

		public static final int s2 = 2131099856;

		public static final int t2 = 2131099857;

		public static final int u2 = 2131099858;

		public static final int v2 = 2131099859;

		public static final int w2 = 2131099860;

		public static final int x2 = 2131099861;

		public static final int y2 = 2131099862;

		public static final int z2 = 2131099863;

		public static final int A2 = 2131099864;

		public static final int B2 = 2131099865;

		public static final int C2 = 2131099866;

		public static final int D2 = 2131099867;

		public static final int E2 = 2131099868;

		public static final int F2 = 2131099869;

		public static final int G2 = 2131099870;

		public static final int H2 = 2131099871;

		public static final int I2 = 2131099872;

		public static final int J2 = 2131099873;

		public static final int K2 = 2131099874;

		public static final int L2 = 2131099875;

		public static final int M2 = 2131099876;

		public static final int N2 = 2131099877;

		public static final int O2 = 2131099878;

		public static final int P2 = 2131099879;

		public static final int Q2 = 2131099880;

		public static final int R2 = 2131099881;

		public static final int S2 = 2131099882;

		public static final int T2 = 2131099883;

		public static final int U2 = 2131099884;

		public static final int V2 = 2131099885;

		public static final int W2 = 2131099886;

		public static final int X2 = 2131099887;

		public static final int Y2 = 2131099888;

		/**
		 * Largest jump in this class: Y2 is 2131099888 and Z2 is 2131100644. Z2 to g3 are then
		 * consecutive.
		 */
		public static final int Z2 = 2131100644;

		public static final int a3 = 2131100645;

		public static final int b3 = 2131100646;

		public static final int c3 = 2131100647;

		public static final int d3 = 2131100648;

		public static final int e3 = 2131100649;

		public static final int f3 = 2131100650;

		public static final int g3 = 2131100651;
	}

	/**
	 * Sixteen ids in two consecutive runs: a to l take 2130771968 to 2130771979, and m to p take
	 * 2130771993 to 2130771996.
	 */
	public static final class AttrIds {
		public static final int a = 2130771968;

		public static final int b = 2130771969;

		public static final int c = 2130771970;

		public static final int d = 2130771971;

		public static final int e = 2130771972;

		public static final int f = 2130771973;

		public static final int g = 2130771974;

		public static final int h = 2130771975;

		public static final int i = 2130771976;

		public static final int j = 2130771977;

		public static final int k = 2130771978;

		public static final int l = 2130771979;

		public static final int m = 2130771993;

		public static final int n = 2130771994;

		public static final int o = 2130771995;

		public static final int p = 2130771996;
	}

	/**
	 * Holds two sorts of member. The int[] tables at the end list ids, each in strictly ascending
	 * order. The small int constants are positions inside those tables: after each table's name,
	 * the constants named next in the name order (a to z, A to Z, then suffixes) count 0 up to
	 * that table's length minus 1. Because a position only means something for its own table, one
	 * id can have different positions. For example, 2130903285 is at 12 in a (n = 12), at 3 in b0
	 * (f0 = 3) and at 0 in J3 (K3 = 0). A final array field fixes only the reference, and every
	 * reader shares the one instance, so its entries act as fixed.
	 */
	public static final class StyleableIds {
		/**
		 * Part of the run for table a, which covers b through z and then A to D. A is 25, meaning
		 * the 26th entry of a.
		 */
		public static final int A = 25;

		public static final int A1 = 21;

		public static final int A2 = 73;

		/**
		 * 125 fits no table except e1, the only table with more than 34 entries. e1[125] is
		 * 2130903805.
		 */
		public static final int A3 = 125;

		public static final int A4 = 10;

		public static final int A5 = 0;

		public static final int A6 = 1;

		public static final int A7 = 12;

		public static final int A8 = 4;

		public static final int A9 = 0;

		public static final int Aa = 0;

		public static final int Ab = 7;

		public static final int Ac = 9;

		public static final int B = 26;

		public static final int B0 = 0;

		public static final int B1 = 22;

		public static final int B2 = 74;

		/**
		 * Largest position in this class. It is the last index of e1, whose 127 entries run from 0
		 * to 126, and e1[126] is 2130903806.
		 */
		public static final int B3 = 126;

		public static final int B4 = 11;

		public static final int B5 = 1;

		public static final int B6 = 2;

		public static final int B7 = 13;

		public static final int B8 = 5;

		public static final int B9 = 1;

		public static final int Ba = 1;

		public static final int Bb = 8;

		public static final int Bc = 10;

		public static final int C = 27;

		public static final int C0 = 1;

		public static final int C1 = 23;

		public static final int C2 = 75;

		public static final int C4 = 12;

		public static final int C5 = 2;

		public static final int C6 = 3;

		public static final int C7 = 14;

		public static final int C8 = 6;

		public static final int C9 = 2;

		public static final int Ca = 2;

		public static final int Cb = 9;

		public static final int Cc = 11;

		public static final int D = 28;

		public static final int D0 = 2;

		public static final int D1 = 24;

		public static final int D2 = 76;

		public static final int D3 = 0;

		public static final int D4 = 13;

		public static final int D6 = 4;

		public static final int D7 = 15;

		public static final int D8 = 7;

		public static final int D9 = 3;

		public static final int Da = 3;

		public static final int Db = 10;

		public static final int Dc = 12;

		public static final int E0 = 3;

		public static final int E1 = 25;

		public static final int E2 = 77;

		public static final int E3 = 1;

		public static final int E4 = 14;

		public static final int E5 = 0;

		public static final int E6 = 5;

		public static final int E8 = 8;

		public static final int E9 = 4;

		public static final int Ea = 4;

		public static final int Eb = 11;

		public static final int Ec = 13;

		/**
		 * Single position for table E, which has one entry, so F is 0.
		 */
		public static final int F = 0;

		public static final int F0 = 4;

		public static final int F1 = 26;

		public static final int F2 = 78;

		public static final int F3 = 2;

		public static final int F4 = 15;

		public static final int F5 = 1;

		public static final int F6 = 6;

		public static final int F7 = 0;

		public static final int F8 = 9;

		public static final int F9 = 5;

		public static final int Fa = 5;

		public static final int Fb = 12;

		public static final int Fc = 14;

		public static final int G0 = 5;

		public static final int G1 = 27;

		public static final int G2 = 79;

		public static final int G3 = 3;

		public static final int G4 = 16;

		public static final int G5 = 2;

		public static final int G7 = 1;

		public static final int G8 = 10;

		public static final int G9 = 6;

		public static final int Ga = 6;

		public static final int Gb = 13;

		public static final int Gc = 15;

		/**
		 * Single position for table G, which has one entry, so H is 0.
		 */
		public static final int H = 0;

		public static final int H0 = 6;

		public static final int H1 = 28;

		public static final int H2 = 80;

		public static final int H3 = 4;

		public static final int H4 = 17;

		public static final int H5 = 3;

		public static final int H6 = 0;

		public static final int H8 = 11;

		public static final int H9 = 7;

		public static final int Ha = 7;

		public static final int Hb = 14;

		public static final int Hc = 16;

		public static final int I1 = 29;

		public static final int I2 = 81;

		public static final int I3 = 5;

		public static final int I4 = 18;

		public static final int I6 = 1;

		public static final int I7 = 0;

		public static final int I8 = 12;

		public static final int I9 = 8;

		public static final int Ia = 8;

		public static final int Ib = 15;

		public static final int Ic = 17;

		public static final int J = 0;

		public static final int J0 = 0;

		public static final int J1 = 30;

		public static final int J2 = 82;

		public static final int J4 = 19;

		public static final int J5 = 0;

		public static final int J6 = 2;

		public static final int J7 = 1;

		public static final int J8 = 13;

		public static final int J9 = 9;

		public static final int Ja = 9;

		public static final int Jc = 18;

		public static final int K = 1;

		public static final int K0 = 1;

		public static final int K1 = 31;

		public static final int K2 = 83;

		public static final int K3 = 0;

		public static final int K4 = 20;

		public static final int K5 = 1;

		public static final int K6 = 3;

		public static final int K7 = 2;

		public static final int K8 = 14;

		public static final int K9 = 10;

		public static final int Ka = 10;

		public static final int Kb = 0;

		public static final int Kc = 19;

		public static final int L = 2;

		public static final int L0 = 2;

		public static final int L1 = 32;

		public static final int L2 = 84;

		public static final int L3 = 1;

		public static final int L4 = 21;

		public static final int L6 = 4;

		public static final int L7 = 3;

		public static final int L8 = 15;

		public static final int L9 = 11;

		public static final int La = 11;

		public static final int Lb = 1;

		public static final int Lc = 20;

		public static final int M = 3;

		public static final int M0 = 3;

		public static final int M1 = 33;

		public static final int M2 = 85;

		public static final int M3 = 2;

		public static final int M4 = 22;

		public static final int M5 = 0;

		public static final int M6 = 5;

		public static final int M7 = 4;

		public static final int M8 = 16;

		public static final int Ma = 12;

		public static final int Mb = 2;

		public static final int Mc = 21;

		public static final int N = 4;

		public static final int N0 = 4;

		public static final int N1 = 34;

		public static final int N2 = 86;

		public static final int N3 = 3;

		public static final int N4 = 23;

		public static final int N5 = 1;

		public static final int N6 = 6;

		public static final int N7 = 5;

		public static final int N8 = 17;

		public static final int N9 = 0;

		public static final int Na = 13;

		public static final int Nb = 3;

		public static final int Nc = 22;

		public static final int O = 5;

		public static final int O0 = 5;

		public static final int O1 = 35;

		public static final int O2 = 87;

		public static final int O3 = 4;

		public static final int O4 = 24;

		public static final int O5 = 2;

		public static final int O6 = 7;

		public static final int O7 = 6;

		public static final int O8 = 18;

		public static final int Ob = 4;

		public static final int Oc = 23;

		public static final int P0 = 6;

		public static final int P1 = 36;

		public static final int P2 = 88;

		public static final int P3 = 5;

		public static final int P4 = 25;

		public static final int P5 = 3;

		public static final int P6 = 8;

		public static final int P7 = 7;

		public static final int P8 = 19;

		public static final int P9 = 0;

		public static final int Pa = 0;

		public static final int Pb = 5;

		public static final int Pc = 24;

		public static final int Q = 0;

		public static final int Q0 = 7;

		public static final int Q1 = 37;

		public static final int Q2 = 89;

		public static final int Q3 = 6;

		public static final int Q4 = 26;

		public static final int Q5 = 4;

		public static final int Q6 = 9;

		public static final int Q7 = 8;

		public static final int Q8 = 20;

		public static final int Qa = 1;

		public static final int Qb = 6;

		public static final int Qc = 25;

		public static final int R = 1;

		public static final int R0 = 8;

		public static final int R1 = 38;

		public static final int R2 = 90;

		public static final int R3 = 7;

		public static final int R4 = 27;

		public static final int R5 = 5;

		public static final int R7 = 9;

		public static final int R8 = 21;

		public static final int R9 = 0;

		public static final int Ra = 2;

		public static final int Rb = 7;

		public static final int Rc = 26;

		public static final int S0 = 9;

		public static final int S1 = 39;

		public static final int S2 = 91;

		public static final int S3 = 8;

		public static final int S4 = 28;

		public static final int S5 = 6;

		public static final int S6 = 0;

		public static final int S7 = 10;

		public static final int S8 = 22;

		public static final int S9 = 1;

		public static final int Sb = 8;

		public static final int Sc = 27;

		public static final int T = 0;

		public static final int T0 = 10;

		public static final int T1 = 40;

		public static final int T2 = 92;

		public static final int T3 = 9;

		public static final int T4 = 29;

		public static final int T6 = 1;

		public static final int T7 = 11;

		public static final int T9 = 2;

		public static final int Ta = 0;

		public static final int Tb = 9;

		public static final int Tc = 28;

		public static final int U = 1;

		public static final int U0 = 11;

		public static final int U1 = 41;

		public static final int U2 = 93;

		public static final int U4 = 30;

		public static final int U5 = 0;

		public static final int U6 = 2;

		public static final int U7 = 12;

		public static final int U8 = 0;

		public static final int U9 = 3;

		public static final int Ua = 1;

		public static final int Ub = 10;

		public static final int Uc = 29;

		public static final int V = 2;

		public static final int V0 = 12;

		public static final int V1 = 42;

		public static final int V2 = 94;

		public static final int V3 = 0;

		public static final int V4 = 31;

		public static final int V5 = 1;

		public static final int V7 = 13;

		public static final int V8 = 1;

		public static final int V9 = 4;

		public static final int Va = 2;

		public static final int Vb = 11;

		public static final int W = 3;

		public static final int W0 = 13;

		public static final int W1 = 43;

		public static final int W2 = 95;

		public static final int W3 = 1;

		public static final int W4 = 32;

		public static final int W6 = 0;

		public static final int W7 = 14;

		public static final int W8 = 2;

		public static final int W9 = 5;

		public static final int Wa = 3;

		public static final int Wb = 12;

		public static final int Wc = 0;

		public static final int X = 4;

		public static final int X0 = 14;

		public static final int X1 = 44;

		public static final int X2 = 96;

		public static final int X3 = 2;

		public static final int X4 = 33;

		public static final int X5 = 0;

		public static final int X6 = 1;

		public static final int X7 = 15;

		public static final int X8 = 3;

		public static final int X9 = 6;

		public static final int Xa = 4;

		public static final int Xb = 13;

		public static final int Xc = 1;

		public static final int Y = 5;

		public static final int Y0 = 15;

		public static final int Y1 = 45;

		public static final int Y2 = 97;

		public static final int Y3 = 3;

		public static final int Y5 = 1;

		public static final int Y6 = 2;

		public static final int Y7 = 16;

		public static final int Y8 = 4;

		public static final int Y9 = 7;

		public static final int Ya = 5;

		public static final int Yb = 14;

		public static final int Yc = 2;

		public static final int Z = 6;

		public static final int Z0 = 16;

		public static final int Z1 = 46;

		public static final int Z2 = 98;

		public static final int Z4 = 0;

		public static final int Z5 = 2;

		public static final int Z6 = 3;

		public static final int Z7 = 17;

		public static final int Z8 = 5;

		public static final int Z9 = 8;

		public static final int Za = 6;

		public static final int Zb = 15;

		public static final int Zc = 3;

		public static final int a0 = 7;

		public static final int a1 = 17;

		public static final int a2 = 47;

		public static final int a3 = 99;

		public static final int a4 = 0;

		public static final int a5 = 1;

		public static final int a6 = 3;

		public static final int a7 = 4;

		public static final int a8 = 18;

		public static final int a9 = 6;

		public static final int aa = 9;

		public static final int ab = 7;

		public static final int ac = 16;

		public static final int ad = 4;

		/**
		 * First position of table a. From here b to z count 0 to 24, and A to D continue at 25 to
		 * 28, matching a's 29 entries.
		 */
		public static final int b = 0;

		public static final int b1 = 18;

		public static final int b2 = 48;

		public static final int b3 = 100;

		public static final int b5 = 2;

		public static final int b6 = 4;

		public static final int b7 = 5;

		public static final int b8 = 19;

		public static final int b9 = 7;

		public static final int ba = 10;

		public static final int bb = 8;

		public static final int bc = 17;

		public static final int c = 1;

		public static final int c0 = 0;

		public static final int c1 = 19;

		public static final int c2 = 49;

		public static final int c3 = 101;

		public static final int c4 = 0;

		public static final int c5 = 3;

		public static final int c6 = 5;

		public static final int c7 = 6;

		public static final int c8 = 20;

		public static final int c9 = 8;

		public static final int ca = 11;

		public static final int cb = 9;

		public static final int cc = 18;

		public static final int cd = 0;

		public static final int d = 2;

		public static final int d0 = 1;

		public static final int d1 = 20;

		public static final int d2 = 50;

		public static final int d3 = 102;

		public static final int d4 = 1;

		public static final int d5 = 4;

		public static final int d6 = 6;

		public static final int d7 = 7;

		public static final int d8 = 21;

		public static final int da = 12;

		public static final int db = 10;

		public static final int dc = 19;

		public static final int dd = 1;

		public static final int e = 3;

		public static final int e0 = 2;

		public static final int e2 = 51;

		public static final int e3 = 103;

		public static final int e4 = 2;

		public static final int e5 = 5;

		public static final int e6 = 7;

		public static final int e7 = 8;

		public static final int e8 = 22;

		public static final int e9 = 0;

		public static final int ea = 13;

		public static final int eb = 11;

		public static final int ec = 20;

		public static final int ed = 2;

		public static final int f = 4;

		public static final int f0 = 3;

		/**
		 * Starts e1's run. f1 to z1 cover 0 to 20, A1 to Z1 cover 21 to 46, a2 to z2 cover 47 to
		 * 72, A2 to Z2 cover 73 to 98, a3 to z3 cover 99 to 124, and A3 and B3 are 125 and 126.
		 */
		public static final int f1 = 0;

		public static final int f2 = 52;

		public static final int f3 = 104;

		public static final int f4 = 3;

		public static final int f8 = 23;

		public static final int f9 = 1;

		public static final int fa = 14;

		public static final int fb = 12;

		public static final int fc = 21;

		public static final int g = 5;

		public static final int g0 = 4;

		public static final int g1 = 1;

		public static final int g2 = 53;

		public static final int g3 = 105;

		public static final int g4 = 4;

		public static final int g5 = 0;

		public static final int g6 = 0;

		public static final int g7 = 0;

		public static final int g8 = 24;

		public static final int g9 = 2;

		public static final int ga = 15;

		public static final int gb = 13;

		public static final int gc = 22;

		public static final int gd = 0;

		public static final int h = 6;

		public static final int h0 = 5;

		public static final int h1 = 2;

		public static final int h2 = 54;

		public static final int h3 = 106;

		public static final int h4 = 5;

		public static final int h5 = 1;

		public static final int h6 = 1;

		public static final int h7 = 1;

		public static final int h8 = 25;

		public static final int h9 = 3;

		public static final int ha = 16;

		public static final int hb = 14;

		public static final int hc = 23;

		public static final int hd = 1;

		public static final int i = 7;

		public static final int i1 = 3;

		public static final int i2 = 55;

		public static final int i3 = 107;

		public static final int i4 = 6;

		public static final int i5 = 2;

		public static final int i6 = 2;

		public static final int i7 = 2;

		public static final int i8 = 26;

		public static final int i9 = 4;

		public static final int ia = 17;

		public static final int ib = 15;

		public static final int ic = 24;

		public static final int id = 2;

		public static final int j = 8;

		public static final int j0 = 0;

		public static final int j1 = 4;

		public static final int j2 = 56;

		public static final int j3 = 108;

		public static final int j4 = 7;

		public static final int j5 = 3;

		public static final int j6 = 3;

		public static final int j7 = 3;

		public static final int j8 = 27;

		public static final int j9 = 5;

		public static final int ja = 18;

		public static final int jb = 16;

		public static final int jc = 25;

		public static final int k = 9;

		public static final int k0 = 1;

		public static final int k1 = 5;

		public static final int k2 = 57;

		public static final int k3 = 109;

		public static final int k4 = 8;

		public static final int k5 = 4;

		public static final int k6 = 4;

		public static final int k8 = 28;

		public static final int k9 = 6;

		public static final int ka = 19;

		public static final int kb = 17;

		public static final int kc = 26;

		public static final int l = 10;

		public static final int l0 = 2;

		public static final int l1 = 6;

		public static final int l2 = 58;

		public static final int l3 = 110;

		public static final int l4 = 9;

		public static final int l5 = 5;

		public static final int l6 = 5;

		public static final int l7 = 0;

		public static final int l8 = 29;

		public static final int l9 = 7;

		public static final int la = 20;

		public static final int lb = 18;

		public static final int lc = 27;

		public static final int m = 11;

		public static final int m0 = 3;

		public static final int m1 = 7;

		public static final int m2 = 59;

		public static final int m3 = 111;

		public static final int m4 = 10;

		public static final int m5 = 6;

		public static final int m6 = 6;

		public static final int m7 = 1;

		public static final int m8 = 30;

		public static final int m9 = 8;

		public static final int mb = 19;

		public static final int n = 12;

		public static final int n1 = 8;

		public static final int n2 = 60;

		public static final int n3 = 112;

		public static final int n4 = 11;

		public static final int n5 = 7;

		public static final int n6 = 7;

		public static final int n8 = 31;

		public static final int n9 = 9;

		public static final int na = 0;

		public static final int nb = 20;

		public static final int nc = 0;

		public static final int o = 13;

		public static final int o0 = 0;

		public static final int o1 = 9;

		public static final int o2 = 61;

		public static final int o3 = 113;

		public static final int o4 = 12;

		public static final int o5 = 8;

		public static final int o6 = 8;

		public static final int o7 = 0;

		public static final int o9 = 10;

		public static final int oa = 1;

		public static final int ob = 21;

		public static final int oc = 1;

		public static final int p = 14;

		public static final int p0 = 1;

		public static final int p1 = 10;

		public static final int p2 = 62;

		public static final int p3 = 114;

		public static final int p5 = 9;

		public static final int p6 = 9;

		public static final int p7 = 1;

		public static final int p8 = 0;

		public static final int p9 = 11;

		public static final int pb = 22;

		public static final int pc = 2;

		public static final int q = 15;

		public static final int q1 = 11;

		public static final int q2 = 63;

		public static final int q3 = 115;

		public static final int q4 = 0;

		public static final int q5 = 10;

		public static final int q6 = 10;

		public static final int q7 = 2;

		public static final int q8 = 1;

		public static final int qa = 0;

		public static final int qb = 23;

		public static final int r = 16;

		public static final int r0 = 0;

		public static final int r1 = 12;

		public static final int r2 = 64;

		public static final int r3 = 116;

		public static final int r4 = 1;

		public static final int r5 = 11;

		public static final int r6 = 11;

		public static final int r7 = 3;

		public static final int r8 = 2;

		public static final int r9 = 0;

		public static final int ra = 1;

		public static final int rb = 24;

		public static final int rc = 0;

		public static final int s = 17;

		public static final int s0 = 1;

		public static final int s1 = 13;

		public static final int s2 = 65;

		public static final int s3 = 117;

		public static final int s4 = 2;

		public static final int s5 = 12;

		public static final int s6 = 12;

		public static final int s7 = 4;

		public static final int s8 = 3;

		public static final int s9 = 1;

		public static final int sa = 2;

		public static final int sc = 1;

		public static final int t = 18;

		public static final int t0 = 2;

		public static final int t1 = 14;

		public static final int t2 = 66;

		public static final int t3 = 118;

		public static final int t4 = 3;

		public static final int t5 = 13;

		public static final int t7 = 5;

		public static final int t8 = 4;

		public static final int t9 = 2;

		public static final int tb = 0;

		public static final int tc = 2;

		public static final int u = 19;

		public static final int u0 = 3;

		public static final int u1 = 15;

		public static final int u2 = 67;

		public static final int u3 = 119;

		public static final int u4 = 4;

		public static final int u5 = 14;

		public static final int u6 = 0;

		public static final int u7 = 6;

		public static final int u8 = 5;

		public static final int ua = 0;

		public static final int ub = 1;

		public static final int uc = 3;

		public static final int v = 20;

		public static final int v1 = 16;

		public static final int v2 = 68;

		public static final int v3 = 120;

		public static final int v4 = 5;

		public static final int v5 = 15;

		public static final int v7 = 7;

		public static final int v9 = 0;

		public static final int va = 1;

		public static final int vb = 2;

		public static final int vc = 4;

		public static final int w = 21;

		public static final int w0 = 0;

		public static final int w1 = 17;

		public static final int w2 = 69;

		public static final int w3 = 121;

		public static final int w4 = 6;

		public static final int w6 = 0;

		public static final int w7 = 8;

		public static final int w8 = 0;

		public static final int wa = 2;

		public static final int wb = 3;

		public static final int wc = 5;

		public static final int x = 22;

		public static final int x0 = 1;

		public static final int x1 = 18;

		public static final int x2 = 70;

		public static final int x3 = 122;

		public static final int x4 = 7;

		public static final int x5 = 0;

		public static final int x6 = 1;

		public static final int x7 = 9;

		public static final int x8 = 1;

		public static final int x9 = 0;

		public static final int xa = 3;

		public static final int xb = 4;

		public static final int xc = 6;

		public static final int y = 23;

		public static final int y0 = 2;

		public static final int y1 = 19;

		public static final int y2 = 71;

		public static final int y3 = 123;

		public static final int y4 = 8;

		public static final int y5 = 1;

		public static final int y7 = 10;

		public static final int y8 = 2;

		public static final int y9 = 1;

		public static final int ya = 4;

		public static final int yb = 5;

		public static final int yc = 7;

		public static final int z = 24;

		public static final int z0 = 3;

		public static final int z1 = 20;

		public static final int z2 = 72;

		public static final int z3 = 124;

		public static final int z4 = 9;

		public static final int z6 = 0;

		public static final int z7 = 11;

		public static final int z8 = 3;

		public static final int zb = 6;

		public static final int zc = 8;

		/**
		 * 29 entries, covered by positions b through D (0 to 28). The first three entries equal
		 * LayoutIds.X, Y and Z (2130903102 to 2130903104). An entry's index is its place in this
		 * sorted list: 2130903285 is the 13th entry, so its position is n = 12. Inserting a value
		 * would shift every later entry and its named position.
		 */
		public static final int[] a = new int[]{2130903102, 2130903103, 2130903104, 2130903218, 2130903219, 2130903220, 2130903221,
				2130903222, 2130903223, 2130903247, 2130903260, 2130903261, 2130903285, 2130903351, 2130903356,
				2130903361, 2130903362, 2130903364, 2130903375, 2130903393, 2130903494, 2130903531, 2130903580,
				2130903584, 2130903585, 2130903657, 2130903660, 2130903742, 2130903752};

		/**
		 * One entry, read at position F = 0. The same value, 16842931, is also the first entry of
		 * L5 and f7.
		 */
		public static final int[] E = new int[]{16842931};

		/**
		 * One entry, read at position H = 0. The same value, 16843071, is also the first entry of
		 * b4.
		 */
		public static final int[] G = new int[]{16843071};

		/**
		 * Six entries, matched by positions J to O (0 to 5). Like a, it opens with LayoutIds.X and
		 * Y, but its third entry differs, so one id has the same position in both tables only by
		 * coincidence.
		 */
		public static final int[] I = new int[]{2130903102, 2130903103, 2130903190, 2130903351, 2130903660, 2130903752};

		/**
		 * Two entries, equal to LayoutIds.E2 and N3, at positions Q = 0 and R = 1.
		 */
		public static final int[] P = new int[]{2130903290, 2130903382};

		/**
		 * Eight entries, matched by positions T through a0 (0 to 7). The run crosses from
		 * uppercase into the suffixed names: Z = 6, then a0 = 7. The first entry, 16842994, is
		 * below every LayoutIds value, and several tables share this pattern.
		 */
		public static final int[] S = new int[]{16842994, 2130903143, 2130903144, 2130903483, 2130903484, 2130903528, 2130903630, 2130903631};

		/**
		 * Six entries, positions c0 to h0 (0 to 5). Three values from the lower range come first,
		 * then three in the LayoutIds range, which keeps the ascending order.
		 */
		public static final int[] b0 = new int[]{16842964, 16843919, 16844096, 2130903285, 2130903291, 2130903475};

		/**
		 * Four consecutive values, 2130903647 to 2130903650, equal to LayoutIds.X5, Y5, Z5 and a6.
		 * They are read at positions j0 to m0 (0 to 3).
		 */
		public static final int[] i0 = new int[]{2130903647, 2130903648, 2130903649, 2130903650};

		/**
		 * Two entries, equal to LayoutIds.p4 and q4, at positions o0 = 0 and p0 = 1.
		 */
		public static final int[] n0 = new int[]{2130903473, 2130903474};

		/**
		 * Four entries, positions r0 to u0 (0 to 3). 2130903740 and 2130903741 at positions 2 and
		 * 3 equal LayoutIds.z7 and A7.
		 */
		public static final int[] q0 = new int[]{16843033, 2130903643, 2130903740, 2130903741};

		/**
		 * Four entries, positions w0 to z0 (0 to 3). The last three, 2130903736 to 2130903738,
		 * equal LayoutIds.w7, x7 and y7.
		 */
		public static final int[] v0 = new int[]{16843074, 2130903736, 2130903737, 2130903738};

		/**
		 * Seven entries, all in the lower range below 2130903042, read at positions B0 to H0 (0 to
		 * 6).
		 */
		public static final int[] A0 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

		/**
		 * 21 entries. Positions J0 to Z0 cover 0 to 16, and the run continues into a1 to d1 for 17
		 * to 20. Entries 2130903269 to 2130903277 have no LayoutIds constant, and 2130903273 is
		 * skipped within them because it is LayoutIds.s2.
		 */
		public static final int[] I0 = new int[]{16842804, 2130903095, 2130903096, 2130903097, 2130903098, 2130903099, 2130903269, 2130903270,
				2130903271, 2130903272, 2130903274, 2130903275, 2130903276, 2130903277, 2130903310, 2130903332,
				2130903341, 2130903402, 2130903477, 2130903702, 2130903728};

		/**
		 * 127 entries, far more than any other table here, so positions 35 to 126 (O1 through B3)
		 * fit no other table. Tracing two positions: h1 = 2 gives 2130903042, which is
		 * LayoutIds.a, and B3 = 126 gives 2130903806, which is LayoutIds.i8. Some entries, such as
		 * 2130903060 and 2130903071, have no LayoutIds name.
		 */
		public static final int[] e1 = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
				2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
				2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
				2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
				2130903073, 2130903074, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081, 2130903094,
				2130903121, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140, 2130903145, 2130903146,
				2130903157, 2130903162, 2130903196, 2130903197, 2130903198, 2130903199, 2130903200, 2130903201,
				2130903202, 2130903203, 2130903204, 2130903206, 2130903231, 2130903257, 2130903258, 2130903259,
				2130903262, 2130903264, 2130903279, 2130903280, 2130903282, 2130903283, 2130903284, 2130903361,
				2130903373, 2130903479, 2130903480, 2130903481, 2130903482, 2130903485, 2130903486, 2130903487,
				2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903555, 2130903556,
				2130903557, 2130903579, 2130903581, 2130903590, 2130903591, 2130903592, 2130903593, 2130903612,
				2130903613, 2130903614, 2130903615, 2130903639, 2130903640, 2130903669, 2130903713, 2130903714,
				2130903715, 2130903716, 2130903718, 2130903719, 2130903720, 2130903721, 2130903724, 2130903725,
				2130903758, 2130903759, 2130903760, 2130903761, 2130903787, 2130903797, 2130903798, 2130903799,
				2130903800, 2130903801, 2130903802, 2130903803, 2130903804, 2130903805, 2130903806};

		/**
		 * Six entries, positions D3 to I3 (0 to 5). The middle four, 2130903299 to 2130903302, are
		 * LayoutIds.N2 to Q2.
		 */
		public static final int[] C3 = new int[]{2130903105, 2130903299, 2130903300, 2130903301, 2130903302, 2130903357};

		/**
		 * Ten entries, positions K3 to T3 (0 to 9). Its first entry, 2130903285, also appears in
		 * a, b0, f6, d9 and pa, at a different position in each.
		 */
		public static final int[] J3 = new int[]{2130903285, 2130903387, 2130903389, 2130903391, 2130903392, 2130903396, 2130903397,
				2130903398, 2130903401, 2130903509};

		/**
		 * Four entries, positions V3 to Y3 (0 to 3). 2130903114 is left out between 2130903113 and
		 * 2130903115; it is O9's single entry instead.
		 */
		public static final int[] U3 = new int[]{2130903112, 2130903113, 2130903115, 2130903116};

		/**
		 * One entry, equal to LayoutIds.M, read at position a4 = 0.
		 */
		public static final int[] Z3 = new int[]{2130903083};

		/**
		 * Thirteen entries, positions c4 to o4 (0 to 12). It begins with 16843071, the single
		 * entry of G, which here sits at position 0 as well.
		 */
		public static final int[] b4 = new int[]{16843071, 16843072, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154,
				2130903224, 2130903225, 2130903226, 2130903227, 2130903228};

		/**
		 * 34 entries, positions q4 to z4 (0 to 9) and A4 to X4 (10 to 33). It is the
		 * second-largest table, and X4 = 33 is the highest position below e1's range.
		 */
		public static final int[] p4 = new int[]{16842804, 16842923, 16843039, 16843087, 16843237, 2130903159, 2130903160, 2130903161,
				2130903163, 2130903164, 2130903165, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171,
				2130903172, 2130903177, 2130903178, 2130903179, 2130903183, 2130903184, 2130903185, 2130903186,
				2130903187, 2130903188, 2130903189, 2130903355, 2130903365, 2130903369, 2130903600, 2130903627,
				2130903726, 2130903729};

		/**
		 * Six entries. Z4 = 0 starts its run, and a5 to e5 give 1 to 5, so the run crosses from
		 * the Z name into suffix 5.
		 */
		public static final int[] Y4 = new int[]{2130903158, 2130903173, 2130903174, 2130903175, 2130903632, 2130903633};

		/**
		 * Sixteen entries, positions g5 to v5 (0 to 15). 2130903742 appears here at position 13
		 * and in a at position 27.
		 */
		public static final int[] f5 = new int[]{2130903193, 2130903194, 2130903229, 2130903292, 2130903293, 2130903294, 2130903295,
				2130903296, 2130903297, 2130903298, 2130903606, 2130903608, 2130903652, 2130903742, 2130903743,
				2130903757};

		/**
		 * Two consecutive values, LayoutIds.k4 and l4, read at positions x5 = 0 and y5 = 1.
		 */
		public static final int[] w5 = new int[]{2130903410, 2130903411};

		/**
		 * Three entries, positions A5 to C5 (0 to 2). The last, 2130903084, is LayoutIds.N.
		 */
		public static final int[] z5 = new int[]{16843173, 16843551, 2130903084};

		/**
		 * Four entries, positions E5 to H5 (0 to 3). 2130903141 at position 1 has no LayoutIds
		 * name; LayoutIds has C0 = 2130903140 and D0 = 2130903142.
		 */
		public static final int[] D5 = new int[]{16843015, 2130903141, 2130903147, 2130903148};

		/**
		 * Two entries, LayoutIds.c4 and b6, at positions J5 = 0 and K5 = 1.
		 */
		public static final int[] I5 = new int[]{2130903400, 2130903651};

		/**
		 * Seven entries, positions M5 to S5 (0 to 6). It opens with 16842931, the value that E
		 * holds alone.
		 */
		public static final int[] L5 = new int[]{16842931, 2130903407, 2130903408, 2130903409, 2130903457, 2130903467, 2130903468};

		/**
		 * Two entries, LayoutIds.n0 and o0, at positions U5 = 0 and V5 = 1. H7 starts with the
		 * same two values, so those ids have positions 0 and 1 there too.
		 */
		public static final int[] T5 = new int[]{2130903124, 2130903125};

		/**
		 * Eight entries, positions X5, Y5 and Z5 (0 to 2), then a6 to e6 (3 to 7).
		 */
		public static final int[] W5 = new int[]{2130903090, 2130903091, 2130903107, 2130903195, 2130903273, 2130903346, 2130903638,
				2130903731};

		/**
		 * Thirteen entries, positions g6 to s6 (0 to 12). 2130903600 and 2130903627 also appear in
		 * p4 and n7, but at other positions.
		 */
		public static final int[] f6 = new int[]{2130903105, 2130903106, 2130903118, 2130903285, 2130903303, 2130903304, 2130903355,
				2130903363, 2130903503, 2130903583, 2130903600, 2130903627, 2130903785};

		/**
		 * One entry, LayoutIds.d0, read at position u6 = 0.
		 */
		public static final int[] t6 = new int[]{2130903111};

		/**
		 * Two entries, LayoutIds.X3 and t4, at positions w6 = 0 and x6 = 1.
		 */
		public static final int[] v6 = new int[]{2130903394, 2130903478};

		/**
		 * Seven consecutive values, 2130903333 to 2130903339, read at positions z6 = 0 and A6 to
		 * F6 (1 to 6). The last value has no LayoutIds name, since LayoutIds goes from h3 =
		 * 2130903338 to i3 = 2130903340.
		 */
		public static final int[] y6 = new int[]{2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903339};

		/**
		 * Ten entries, positions H6 to Q6 (0 to 9). Five lower-range values come first, then five
		 * from the LayoutIds range.
		 */
		public static final int[] G6 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903331, 2130903340, 2130903341,
				2130903342, 2130903776};

		/**
		 * Three entries, positions S6 to U6 (0 to 2). The last is LayoutIds.l3.
		 */
		public static final int[] R6 = new int[]{16843017, 16843264, 2130903343};

		/**
		 * Nine entries, positions W6 to Z6 (0 to 3) and a7 to e7 (4 to 8).
		 */
		public static final int[] V6 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903261, 2130903263, 2130903508,
				2130903626};

		/**
		 * Four entries, all in the lower range, at positions g7 to j7 (0 to 3). It shares its
		 * first value with E and L5.
		 */
		public static final int[] f7 = new int[]{16842931, 16842996, 16842997, 16843137};

		/**
		 * Two entries in the lower range, at positions l7 = 0 and m7 = 1.
		 */
		public static final int[] k7 = new int[]{16843436, 16843437};

		/**
		 * Sixteen entries, positions o7 to z7 (0 to 11) and A7 to D7 (12 to 15).
		 */
		public static final int[] n7 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903105, 2130903106, 2130903233, 2130903364,
				2130903366, 2130903367, 2130903368, 2130903370, 2130903371, 2130903600, 2130903653, 2130903654};

		/**
		 * Two entries equal to the last two of n7. Here 2130903653 is at F7 = 0, while in n7 the
		 * same value sits at C7 = 14. This is why each position has to be used with its own table.
		 */
		public static final int[] E7 = new int[]{2130903653, 2130903654};

		/**
		 * 32 entries, positions I7 to Z7 (0 to 17) and a8 to n8 (18 to 31). The run 2130903703 to
		 * 2130903712 fills positions 18 through 27.
		 */
		public static final int[] H7 = new int[]{2130903124, 2130903125, 2130903166, 2130903176, 2130903180, 2130903196, 2130903197,
				2130903203, 2130903204, 2130903205, 2130903284, 2130903311, 2130903497, 2130903498, 2130903532,
				2130903607, 2130903635, 2130903693, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707,
				2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903717, 2130903722, 2130903723,
				2130903727};

		/**
		 * Six entries, all in the lower range, at positions p8 to u8 (0 to 5). Five of them also
		 * open v8, at shifted positions.
		 */
		public static final int[] o8 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

		/**
		 * 23 entries, positions w8 to z8 (0 to 3) and A8 to S8 (4 to 22). 16842766 is at position
		 * 1 here but at 0 in o8, because v8 adds 16842754 in front of it.
		 */
		public static final int[] v8 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
				16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903076, 2130903085, 2130903217,
				2130903370, 2130903371, 2130903534, 2130903625, 2130903762};

		/**
		 * Nine entries, positions U8 to Z8 (0 to 5) and a9 to c9 (6 to 8). The six values 16843052
		 * to 16843057 fill positions 1 to 6.
		 */
		public static final int[] T8 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903582, 2130903655};

		/**
		 * Twelve entries, positions e9 to p9 (0 to 11). It ends with 2130903509, which also closes
		 * J3.
		 */
		public static final int[] d9 = new int[]{16842964, 16842973, 16843039, 2130903285, 2130903350, 2130903387, 2130903388, 2130903390,
				2130903392, 2130903395, 2130903398, 2130903509};

		/**
		 * Three entries, positions r9 to t9 (0 to 2). The last, 2130903542, is LayoutIds.U4.
		 */
		public static final int[] q9 = new int[]{16843126, 16843465, 2130903542};

		/**
		 * One entry, LayoutIds.W5, read at position v9 = 0.
		 */
		public static final int[] u9 = new int[]{2130903646};

		/**
		 * Two entries, LayoutIds.V4 and Y4, at positions x9 = 0 and y9 = 1. 2130903545 and
		 * 2130903546 are left out between them.
		 */
		public static final int[] w9 = new int[]{2130903544, 2130903547};

		/**
		 * Twelve entries, positions A9 to L9 (0 to 11). The five consecutive values 2130903305 to
		 * 2130903309, which are LayoutIds.T2 to X2, fill positions 3 to 7.
		 */
		public static final int[] z9 = new int[]{16842948, 16842987, 16842993, 2130903305, 2130903306, 2130903307, 2130903308, 2130903309,
				2130903406, 2130903599, 2130903637, 2130903644};

		/**
		 * One entry, LayoutIds.O3, read at position N9 = 0.
		 */
		public static final int[] M9 = new int[]{2130903383};

		/**
		 * One entry, LayoutIds.g0, read at position P9 = 0.
		 */
		public static final int[] O9 = new int[]{2130903114};

		/**
		 * 21 entries, positions R9 to Z9 (0 to 8) and aa to la (9 to 20). 2130903662 to 2130903665
		 * at positions 16 to 19 have no LayoutIds names.
		 */
		public static final int[] Q9 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903183, 2130903209, 2130903251, 2130903349,
				2130903372, 2130903403, 2130903587, 2130903588, 2130903610, 2130903611, 2130903656, 2130903661,
				2130903662, 2130903663, 2130903664, 2130903665, 2130903790};

		/**
		 * Two entries, LayoutIds.N5 and O5, at positions na = 0 and oa = 1.
		 */
		public static final int[] ma = new int[]{2130903635, 2130903636};

		/**
		 * Three entries, positions qa to sa (0 to 2). 2130903285 is at position 1 here.
		 */
		public static final int[] pa = new int[]{16843039, 2130903285, 2130903500};

		/**
		 * Five entries, positions ua to ya (0 to 4). The last, 2130903580, is LayoutIds.i5.
		 */
		public static final int[] ta = new int[]{16842930, 16843126, 16843131, 16843362, 2130903580};

		/**
		 * Fourteen entries, positions Aa to Na (0 to 13). The table ends with three runs of
		 * consecutive values: 733 to 735, 766 to 768 and, earlier, 667 and 668 (all offsets from
		 * 2130903000).
		 */
		public static final int[] za = new int[]{16843044, 16843045, 16843074, 2130903629, 2130903641, 2130903667, 2130903668, 2130903670,
				2130903733, 2130903734, 2130903735, 2130903766, 2130903767, 2130903768};

		/**
		 * Three lower-range entries at positions Pa to Ra (0 to 2).
		 */
		public static final int[] Oa = new int[]{16842754, 16842994, 16843087};

		/**
		 * 25 entries, positions Ta to Za (0 to 6) and ab to rb (7 to 24). Values run from
		 * 2130903671 to 2130903696, but 2130903693 (LayoutIds.M6) is left out. So from 2130903694
		 * on, each position is one less than the value's offset from the first entry: 2130903694
		 * is at 22, not 23.
		 */
		public static final int[] Sa = new int[]{2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677,
				2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685,
				2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903694,
				2130903695, 2130903696};

		/**
		 * Sixteen entries, positions tb to zb (0 to 6) and Ab to Ib (7 to 15). Its last four
		 * values also close I0, at positions 17 to 20 there.
		 */
		public static final int[] sb = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130903332, 2130903341, 2130903702, 2130903728};

		/**
		 * 28 entries, positions Kb to Zb (0 to 15) and ac to lc (16 to 27). It is built from short
		 * consecutive runs, such as 2130903126 to 2130903134 at positions 2 to 10.
		 */
		public static final int[] Jb = new int[]{16842906, 16843088, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131,
				2130903132, 2130903133, 2130903134, 2130903234, 2130903235, 2130903236, 2130903237, 2130903288,
				2130903289, 2130903352, 2130903353, 2130903354, 2130903358, 2130903359, 2130903360, 2130903558,
				2130903559, 2130903560, 2130903561, 2130903562};

		/**
		 * Three entries, positions nc to pc (0 to 2). The last two are LayoutIds.A2 and B2.
		 */
		public static final int[] mc = new int[]{16842804, 2130903286, 2130903287};

		/**
		 * 30 entries, positions rc to zc (0 to 8) and Ac to Uc (9 to 29). 2130903743 is left out
		 * between 2130903742 and 2130903744, so the final eight values fill positions 22 to 29.
		 */
		public static final int[] qc = new int[]{16842927, 16843072, 2130903142, 2130903191, 2130903192, 2130903218, 2130903219, 2130903220,
				2130903221, 2130903222, 2130903223, 2130903494, 2130903495, 2130903501, 2130903509, 2130903529,
				2130903530, 2130903580, 2130903657, 2130903658, 2130903659, 2130903742, 2130903744, 2130903745,
				2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751};

		/**
		 * Five entries, positions Wc to Zc (0 to 3) and ad (4), the run crossing from uppercase
		 * into the d-suffixed names.
		 */
		public static final int[] Vc = new int[]{16842752, 16842970, 2130903545, 2130903546, 2130903730};

		/**
		 * Three entries, positions cd to ed (0 to 2). The last two are LayoutIds.a0 and b0.
		 */
		public static final int[] bd = new int[]{16842964, 2130903105, 2130903106};

		/**
		 * Three lower-range entries, read at positions gd to id (0 to 2), which close the class's
		 * last index run.
		 */
		public static final int[] fd = new int[]{16842960, 16842994, 16842995};
	}
}
