package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one MATRIX_ALTER run as jVar fields, plus a table of integer label
 * constants. Its runtime behaviour comes from jRunTime. Nearly every field is public or
 * package-private, so other code can read or overwrite them between steps, and nothing here checks
 * what it finds.
 */
public class MATRIX_ALTER_cl extends jRunTime {
	/**
	 * Starts as null. Whatever uses EB_Display must assign it first, or the first call through it
	 * throws a NullPointerException.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * False in every new instance. It is private, so only code in this class can change it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Private and false at construction, and this class never sets it.
	 */
	private boolean _commonWasNull = false;
	/**
	 * True at construction, so a fresh instance starts in the state that asks for initialisation.
	 * It is package-private, so any class in com.fendenor.t24 can set or clear it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Null until assigned. It is package-private, so it can be filled from outside the class.
	 */
	String[] _varList_ = null;
	/**
	 * Private and null until assigned. Code that reads it must first check for null.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares one array. Assigning it through any instance
	 * changes what all the others see, and it stays null until the first assignment.
	 */
	static String[] _paramList_ = null;

	/**
	 * Java sets every jVar field below to null, not to an empty jVar. The first method call on one
	 * that was never assigned throws a NullPointerException. Each field is public, so any caller
	 * can replace it outright.
	 */
	public jVar _DDS;
	public jVar _EWD;
	public jVar _YAF_SAVE;
	public jVar _DDL;
	public jVar _pointerToF;
	public jVar _MVE;
	public jVar _SAME_LINE;
	public jVar _YPLS;
	public jVar _ID_OLD;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _svStart;
	public jVar _HYP;
	public jVar _V_d_FUNCTION;
	public jVar _T_AUTH_PAGE;
	public jVar _WEB;
	public jVar _YCOL;
	public jVar _PWD;
	public jVar _YAS_END;
	public jVar _HVA;
	public jVar _T_MULTI_PAGE;
	public jVar _YA_SAVE;
	public jVar _R_VERSION;
	public jVar _OBJ;
	public jVar _XX;
	public jVar _MNM;
	public jVar _HTX;
	public jVar _S_DATA_MAP;
	public jVar _ENR;
	public jVar _RGT;
	public jVar _YLAST_COL;
	public jVar _YAS_BEG;
	public jVar _YAV_END;
	public jVar _PRV;
	public jVar _PRM;
	public jVar _LOCAL_REF_FIELD;
	public jVar _REL;
	public jVar _T_VAL_ASSOC;
	public jVar _V2;
	public jVar _TEMP_ITEM_ARRAY;
	/**
	 * A separate field from _YAF_SAVE. Assigning one never touches the other.
	 */
	public jVar _YAF_SAVE2;
	public jVar _YSTAGE5;
	public jVar _SVE;
	public jVar _YAV_BEG;
	public jVar _POS;
	public jVar _POP;
	public jVar _MULTI_POSSIBLE;
	public jVar _ECOL;
	public jVar _SN;
	public jVar _HOT;
	public jVar _Table_orderedFieldList;
	public jVar _R_NEW;
	public jVar _cTxn__FirstRequestType;
	public jVar _CTX;
	public jVar _LOCAL_CONTENT;
	public jVar _MGS;
	public jVar _PMT;
	public jVar _PASSED_NO;
	public jVar _T_LOCAL_CONTENT;
	/**
	 * Java names are case-sensitive, so this field and _fidx are separate fields with separate
	 * values.
	 */
	public jVar _FIDX;
	public jVar _auditFieldList;
	public jVar _MDL;
	public jVar _mvEnd;
	public jVar _mvStart;
	public jVar _MN;
	public jVar _YAV_SAVE;
	public jVar _TTYPE;
	public jVar _COL;
	public jVar _upperLimit;
	public jVar _MAS;
	public jVar _FTP;
	public jVar _Table_currentFieldPosition;
	public jVar _FRF;
	public jVar _YAF_END;
	public jVar _YOLD_LASTA;
	public jVar _HED;
	public jVar _PDF;
	public jVar _SIZ;
	public jVar _AUDIT_FIELDS_ADDED;
	public jVar _svEnd;
	public jVar _YOLD_AV;
	public jVar _YOLD_AS;
	public jVar _R_OLD;
	public jVar _FN;
	public jVar _YOLD_AF;
	public jVar _YAF_BEG;
	/**
	 * A separate field from _YA_SAVE. Assigning one never touches the other.
	 */
	public jVar _YA_SAVE2;
	public jVar _SGS;
	public jVar _SCREEN_MODE;
	public jVar _TYP;
	/**
	 * Separate from _FIDX. Writing to one leaves the other as it was.
	 */
	public jVar _fidx;
	public jVar _ASS;
	public jVar _T_SUB_ASSOC;
	public jVar _L1ST;
	public jVar _YDIV;
	public jVar _ID_AUT;
	public jVar _IPT;
	public jVar _VIS;
	public jVar _AV;
	public jVar _AS;
	public jVar _SAVE_SCREEN_MODE;
	public jVar _AF;
	public jVar _YNO;
	public jVar _TTP;
	public jVar _SAS;
	public jVar _ID_R;
	public jVar _YLEN;
	public jVar _NEW_T_FIELDNO;
	public jVar _CAS;
	public jVar _LST;
	public jVar _YLV;
	public jVar _IMG;
	public jVar _NO_ITEMS;
	public jVar _ILK;
	public jVar _NEX;
	public jVar _LRF;
	public jVar _PGM_TYPE;
	public jVar _YLOOP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NDF;
	public jVar _YCHECK_AV;
	public jVar _YFLDNO;
	public jVar _PASSED_CHAR;
	public jVar _NBP;
	public jVar _PCOL;
	public jVar _LNG;
	public jVar _YCOUNT_AS;
	public jVar _NAM;
	public jVar _YCOUNT;
	public jVar _YFD;
	public jVar _LASTL_MULTI;
	public jVar _SAVE_TTYPE;
	public jVar _GRD;
	public jVar _ATTRIB_POS;
	public jVar _OFS_d_BROWSER;
	public jVar _YCOUNT_CMP;
	public jVar _IDP;
	public jVar _YLASTL;
	public jVar _TOT_LOCL_CONT;
	public jVar _LIN;
	public jVar _T_FIELDNO;
	public jVar _YAV;
	public jVar _YAF;
	public jVar _PRT_ROUTINE;
	public jVar _i;
	public jVar _Y;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _R;
	public jVar _YT_OLD_FIELD;
	public jVar _N;
	public jVar _F;
	public jVar _D;
	public jVar _A;
	public jVar _LASTP;
	public jVar _MXM;
	public jVar _LASTA;
	public jVar _FILE_TYPE;
	public jVar _T_LOCREF;
	public jVar _DISPLAY_MAT;
	public jVar _DEF;

	// Label constants -----------------------------------------------
	private final static int _int_lbl_409 = 416;
	/**
	 * Each label constant is static final and set from a literal, so it is a compile-time constant
	 * and can serve as a case label in a switch. The number in a name is not the value it holds:
	 * _int_lbl_769 is 795, _int_lbl_768 is 794 and _int_lbl_409 is 416. Always look up a label by
	 * its name, never by arithmetic on the name.
	 */
	private final static int _int_lbl_769 = 795;
	private final static int _int_lbl_408 = 412;
	private final static int _int_lbl_768 = 794;
	private final static int _int_lbl_407 = 411;
	private final static int _int_lbl_767 = 793;
	/**
	 * Names that differ by one can hold values far apart. _int_lbl_406 is 418, while _int_lbl_407
	 * is 411, so a range of names does not map to a range of values.
	 */
	private final static int _int_lbl_406 = 418;
	private final static int _int_lbl_766 = 792;
	private final static int _int_lbl_405 = 417;
	/**
	 * The values jump here: _int_lbl_765 is 887 and _int_lbl_764 is 886, while the names on either
	 * side hold values in the 790s. A gap in value says nothing about a gap in name.
	 */
	private final static int _int_lbl_765 = 887;
	private final static int _int_lbl_404 = 410;
	private final static int _int_lbl_764 = 886;
	private final static int _int_lbl_403 = 409;
	private final static int _int_lbl_763 = 791;
	private final static int _int_lbl_402 = 408;
	private final static int _int_lbl_762 = 889;
	private final static int _int_lbl_401 = 407;
	private final static int _int_lbl_761 = 888;
	private final static int _int_lbl_400 = 406;
	private final static int _int_lbl_760 = 787;
	private final static int _int_lbl_759 = 786;
	private final static int _int_lbl_758 = 785;
	private final static int _int_lbl_757 = 784;
	private final static int _int_lbl_756 = 783;
	private final static int _int_lbl_755 = 789;
	private final static int _int_lbl_754 = 788;
	private final static int _int_lbl_753 = 779;
	private final static int _int_lbl_752 = 778;
	private final static int _int_lbl_751 = 781;
	private final static int _int_lbl_750 = 780;
	private final static int _int_lbl_749 = 773;
	private final static int _int_lbl_748 = 775;
	private final static int _int_lbl_747 = 774;
	private final static int _int_lbl_746 = 772;
	private final static int _int_lbl_745 = 776;
	private final static int _int_lbl_744 = 763;
	private final static int _int_lbl_743 = 764;
	private final static int _int_lbl_742 = 756;
	private final static int _int_lbl_741 = 757;
	private final static int _int_lbl_740 = 755;
	/**
	 * Named labels take their numbers from the same pool as the _int_lbl_ constants. This one is
	 * 351, and lbl_fetchMultiValueGroup is 348. A value for a new label must be checked against
	 * both kinds.
	 */
	private final static int lbl_fetchSubValueGroup = 351;
	private final static int lbl_V_MULTI_INP_AND_DISP_NEW_REC = 357;
	private final static int _int_lbl_739 = 758;
	private final static int _int_lbl_738 = 754;
	private final static int _int_lbl_737 = 753;
	private final static int _int_lbl_736 = 760;
	private final static int _int_lbl_735 = 759;
	private final static int _int_lbl_734 = 752;
	private final static int _int_lbl_733 = 751;
	private final static int _int_lbl_732 = 750;
	private final static int _int_lbl_731 = 749;
	private final static int _int_lbl_730 = 748;
	private final static int _int_lbl_299 = 300;
	private final static int _int_lbl_298 = 301;
	private final static int _int_lbl_297 = 306;
	private final static int _int_lbl_296 = 298;
	private final static int _int_lbl_295 = 299;
	private final static int _int_lbl_294 = 297;
	private final static int _int_lbl_293 = 308;
	private final static int _int_lbl_292 = 307;
	private final static int _int_lbl_291 = 296;
	private final static int _int_lbl_290 = 285;
	/**
	 * This one is 457, one above lbl_STAGE45_MULTI_PARAMS (456). Adjacent values do not make the
	 * labels interchangeable.
	 */
	private final static int lbl_STAGE5_MULTI_PARAMS = 457;
	private final static int _int_lbl_729 = 747;
	private final static int _int_lbl_728 = 762;
	private final static int _int_lbl_727 = 761;
	private final static int _int_lbl_726 = 765;
	/**
	 * Holds 609, well apart from the other STAGE*_MULTI_PARAMS labels at 456 and 457.
	 */
	private final static int lbl_STAGE6_MULTI_PARAMS = 609;
	private final static int _int_lbl_725 = 746;
	private final static int _int_lbl_724 = 745;
	private final static int _int_lbl_723 = 767;
	private final static int _int_lbl_722 = 766;
	private final static int _int_lbl_721 = 744;
	private final static int _int_lbl_720 = 743;
	private final static int lbl_STAGE123_LOCREF_BEG_END_COUNT = 354;
	private final static int _int_lbl_289 = 286;
	private final static int _int_lbl_288 = 287;
	private final static int _int_lbl_287 = 283;
	private final static int _int_lbl_286 = 284;
	private final static int _int_lbl_285 = 282;
	private final static int _int_lbl_284 = 289;
	private final static int _int_lbl_283 = 288;
	private final static int _int_lbl_282 = 281;
	private final static int _int_lbl_281 = 291;
	private final static int _int_lbl_280 = 290;
	private final static int _int_lbl_719 = 738;
	private final static int _int_lbl_718 = 737;
	private final static int _int_lbl_717 = 740;
	private final static int _int_lbl_716 = 739;
	private final static int _int_lbl_715 = 736;
	private final static int _int_lbl_714 = 728;
	private final static int _int_lbl_713 = 729;
	private final static int _int_lbl_712 = 730;
	private final static int _int_lbl_711 = 727;
	private final static int _int_lbl_710 = 731;
	private final static int _int_lbl_279 = 280;
	private final static int _int_lbl_278 = 279;
	private final static int _int_lbl_277 = 278;
	private final static int _int_lbl_276 = 277;
	private final static int _int_lbl_275 = 276;
	private final static int _int_lbl_274 = 273;
	private final static int _int_lbl_273 = 274;
	private final static int _int_lbl_272 = 275;
	private final static int _int_lbl_271 = 271;
	private final static int _int_lbl_270 = 272;
	private final static int lbl_S_TABLE_DISPLAY = 155;
	private final static int _int_lbl_709 = 726;
	private final static int _int_lbl_708 = 725;
	private final static int _int_lbl_707 = 733;
	private final static int _int_lbl_706 = 732;
	private final static int _int_lbl_705 = 724;
	private final static int _int_lbl_704 = 723;
	private final static int _int_lbl_703 = 722;
	private final static int _int_lbl_702 = 721;
	private final static int _int_lbl_701 = 720;
	private final static int _int_lbl_700 = 719;
	private final static int _int_lbl_269 = 270;
	private final static int _int_lbl_268 = 293;
	private final static int _int_lbl_267 = 292;
	private final static int _int_lbl_266 = 269;
	private final static int _int_lbl_265 = 295;
	private final static int _int_lbl_264 = 294;
	private final static int _int_lbl_263 = 268;
	private final static int _int_lbl_262 = 267;
	private final static int _int_lbl_261 = 264;
	private final static int _int_lbl_260 = 263;
	/**
	 * At 19, this is the lowest value among the named labels in this class. The others run from
	 * 155 (lbl_S_TABLE_DISPLAY) to 777 (lbl_STAGE8_SUBFIELD).
	 */
	private final static int lbl_INITIALISATION = 19;
	private final static int _int_lbl_259 = 266;
	private final static int _int_lbl_258 = 265;
	private final static int _int_lbl_257 = 262;
	private final static int _int_lbl_256 = 310;
	private final static int _int_lbl_255 = 309;
	private final static int _int_lbl_254 = 261;
	private final static int _int_lbl_253 = 260;
	private final static int _int_lbl_252 = 258;
	private final static int _int_lbl_251 = 259;
	private final static int _int_lbl_250 = 256;
	private final static int _int_lbl_249 = 257;
	private final static int _int_lbl_248 = 255;
	private final static int _int_lbl_247 = 254;
	private final static int _int_lbl_246 = 345;
	private final static int _int_lbl_245 = 344;
	private final static int _int_lbl_244 = 253;
	private final static int _int_lbl_243 = 347;
	private final static int _int_lbl_242 = 346;
	private final static int _int_lbl_241 = 248;
	private final static int _int_lbl_240 = 247;
	private final static int lbl_STAGE45_MULTI_PARAMS = 456;
	private final static int _int_lbl_239 = 250;
	/**
	 * Declarations from two name ranges alternate from here on, for example _int_lbl_599 (613)
	 * next to _int_lbl_238 (249). Position in the file follows neither value nor name, so to find
	 * an unused value, sort by value.
	 */
	private final static int _int_lbl_599 = 613;
	private final static int _int_lbl_238 = 249;
	private final static int _int_lbl_598 = 616;
	private final static int _int_lbl_237 = 251;
	private final static int _int_lbl_597 = 615;
	private final static int _int_lbl_236 = 243;
	private final static int _int_lbl_596 = 617;
	private final static int _int_lbl_235 = 245;
	private final static int _int_lbl_595 = 618;
	private final static int _int_lbl_234 = 244;
	private final static int _int_lbl_594 = 612;
	private final static int _int_lbl_233 = 246;
	private final static int _int_lbl_593 = 619;
	private final static int _int_lbl_232 = 238;
	private final static int _int_lbl_592 = 620;
	private final static int _int_lbl_231 = 240;
	private final static int _int_lbl_591 = 621;
	private final static int _int_lbl_230 = 239;
	private final static int _int_lbl_590 = 623;
	private final static int lbl_STAGE8_SUBFIELD = 777;
	private final static int _int_lbl_229 = 237;
	private final static int _int_lbl_589 = 624;
	private final static int _int_lbl_228 = 241;
	private final static int _int_lbl_588 = 611;
	private final static int _int_lbl_227 = 222;
	private final static int _int_lbl_587 = 606;
	private final static int _int_lbl_226 = 221;
	private final static int _int_lbl_586 = 605;
	private final static int _int_lbl_225 = 224;
	private final static int _int_lbl_585 = 600;
	private final static int _int_lbl_224 = 223;
	private final static int _int_lbl_584 = 601;
	private final static int _int_lbl_223 = 220;
	private final static int _int_lbl_583 = 602;
	private final static int _int_lbl_222 = 226;
	private final static int _int_lbl_582 = 603;
	private final static int _int_lbl_221 = 225;
	private final static int _int_lbl_581 = 598;
	private final static int _int_lbl_220 = 219;
	private final static int _int_lbl_580 = 599;
	private final static int _int_lbl_219 = 218;
	private final static int _int_lbl_579 = 604;
	private final static int _int_lbl_218 = 217;
	private final static int _int_lbl_578 = 596;
	private final static int _int_lbl_217 = 216;
	private final static int _int_lbl_577 = 597;
	private final static int _int_lbl_216 = 215;
	private final static int _int_lbl_576 = 595;
	private final static int _int_lbl_215 = 214;
	private final static int _int_lbl_575 = 608;
	private final static int _int_lbl_214 = 228;
	private final static int _int_lbl_574 = 607;
	private final static int _int_lbl_213 = 227;
	private final static int _int_lbl_573 = 594;
	private final static int _int_lbl_212 = 213;
	private final static int _int_lbl_572 = 590;
	private final static int _int_lbl_211 = 230;
	private final static int _int_lbl_571 = 591;
	private final static int _int_lbl_210 = 229;
	private final static int _int_lbl_570 = 592;
	private final static int _int_lbl_209 = 212;
	private final static int _int_lbl_569 = 589;
	private final static int _int_lbl_208 = 232;
	private final static int _int_lbl_568 = 580;
	private final static int _int_lbl_207 = 231;
	private final static int _int_lbl_567 = 581;
	private final static int _int_lbl_206 = 211;
	private final static int _int_lbl_566 = 579;
	private final static int _int_lbl_205 = 210;
	private final static int _int_lbl_565 = 578;
	private final static int _int_lbl_204 = 204;
	private final static int _int_lbl_564 = 577;
	private final static int _int_lbl_203 = 203;
	private final static int _int_lbl_563 = 576;
	private final static int _int_lbl_202 = 206;
	private final static int _int_lbl_201 = 205;
	private final static int _int_lbl_562 = 569;
	private final static int _int_lbl_200 = 207;
	private final static int _int_lbl_561 = 570;
	private final static int _int_lbl_560 = 566;
	private final static int _int_lbl_559 = 567;
	private final static int _int_lbl_558 = 568;
	private final static int _int_lbl_557 = 564;
	private final static int _int_lbl_556 = 565;
	private final static int _int_lbl_555 = 571;
	private final static int _int_lbl_554 = 563;
	private final static int _int_lbl_553 = 562;
	private final static int _int_lbl_552 = 573;
	private final static int _int_lbl_551 = 572;
	private final static int _int_lbl_550 = 561;
	private final static int _int_lbl_549 = 560;
	private final static int _int_lbl_548 = 559;
	private final static int _int_lbl_547 = 558;
	private final static int _int_lbl_546 = 557;
	private final static int _int_lbl_545 = 554;
	private final static int _int_lbl_544 = 555;
	private final static int _int_lbl_543 = 556;
	private final static int _int_lbl_542 = 552;
	private final static int _int_lbl_541 = 553;
	private final static int _int_lbl_540 = 551;
	private final static int _int_lbl_539 = 575;
	/**
	 * The 899 name holds 937, and the values around it run in the 900s. A label name and its value
	 * can differ by several dozen.
	 */
	private final static int _int_lbl_899 = 937;
	private final static int _int_lbl_538 = 574;
	private final static int _int_lbl_898 = 935;
	private final static int _int_lbl_537 = 582;
	private final static int _int_lbl_897 = 934;
	private final static int _int_lbl_536 = 550;
	private final static int _int_lbl_896 = 932;
	private final static int _int_lbl_535 = 549;
	private final static int _int_lbl_895 = 931;
	private final static int _int_lbl_534 = 584;
	private final static int _int_lbl_894 = 927;
	private final static int _int_lbl_533 = 583;
	private final static int _int_lbl_893 = 926;
	private final static int _int_lbl_532 = 548;
	private final static int _int_lbl_892 = 925;
	private final static int _int_lbl_531 = 547;
	private final static int _int_lbl_891 = 928;
	private final static int _int_lbl_530 = 546;
	/**
	 * _int_lbl_890 holds 923 and _int_lbl_889 holds 924. Within one block, a higher name can carry
	 * a lower value.
	 */
	private final static int _int_lbl_890 = 923;
	private final static int lbl_VERSION_MULTI_DISPLAY_CHGED_REC = 472;
	private final static int _int_lbl_529 = 541;
	private final static int _int_lbl_889 = 924;
	private final static int _int_lbl_528 = 540;
	private final static int _int_lbl_888 = 929;
	private final static int _int_lbl_527 = 535;
	private final static int _int_lbl_887 = 920;
	private final static int _int_lbl_526 = 536;
	private final static int _int_lbl_886 = 919;
	private final static int _int_lbl_525 = 537;
	private final static int _int_lbl_885 = 918;
	private final static int _int_lbl_524 = 538;
	private final static int _int_lbl_884 = 917;
	private final static int _int_lbl_523 = 533;
	private final static int _int_lbl_883 = 916;
	private final static int _int_lbl_522 = 534;
	private final static int _int_lbl_882 = 921;
	private final static int _int_lbl_521 = 539;
	private final static int _int_lbl_881 = 922;
	private final static int _int_lbl_520 = 531;
	private final static int _int_lbl_880 = 908;
	private final static int _int_lbl_519 = 532;
	private final static int _int_lbl_879 = 909;
	private final static int _int_lbl_518 = 530;
	private final static int _int_lbl_878 = 910;
	private final static int _int_lbl_517 = 543;
	private final static int _int_lbl_877 = 911;
	private final static int _int_lbl_516 = 542;
	private final static int _int_lbl_876 = 906;
	private final static int _int_lbl_515 = 529;
	private final static int _int_lbl_875 = 907;
	private final static int _int_lbl_514 = 528;
	private final static int _int_lbl_874 = 912;
	private final static int _int_lbl_513 = 520;
	private final static int _int_lbl_873 = 904;
	private final static int _int_lbl_512 = 521;
	private final static int _int_lbl_872 = 905;
	private final static int _int_lbl_511 = 522;
	private final static int _int_lbl_871 = 903;
	private final static int _int_lbl_510 = 517;
	private final static int _int_lbl_870 = 914;
	private final static int _int_lbl_509 = 518;
	private final static int _int_lbl_869 = 913;
	private final static int _int_lbl_508 = 519;
	private final static int _int_lbl_868 = 902;
	private final static int _int_lbl_507 = 515;
	private final static int _int_lbl_867 = 898;
	private final static int _int_lbl_506 = 516;
	private final static int lbl_fetchMultiValueGroup = 348;
	private final static int _int_lbl_866 = 899;
	private final static int _int_lbl_505 = 523;
	private final static int _int_lbl_865 = 896;
	private final static int _int_lbl_504 = 514;
	private final static int _int_lbl_864 = 895;
	private final static int _int_lbl_503 = 513;
	private final static int _int_lbl_863 = 894;
	private final static int _int_lbl_502 = 525;
	private final static int _int_lbl_862 = 893;
	private final static int _int_lbl_501 = 524;
	private final static int _int_lbl_861 = 897;
	private final static int _int_lbl_500 = 512;
	private final static int _int_lbl_860 = 900;
	private final static int _int_lbl_99 = 101;
	private final static int _int_lbl_98 = 100;
	private final static int _int_lbl_97 = 97;
	private final static int _int_lbl_96 = 125;
	private final static int _int_lbl_95 = 124;
	private final static int _int_lbl_94 = 96;
	private final static int _int_lbl_93 = 92;
	private final static int _int_lbl_92 = 89;
	private final static int _int_lbl_91 = 91;
	private final static int _int_lbl_90 = 90;
	private final static int lbl_STAGE2_SUBFIELD = 242;
	private final static int _int_lbl_859 = 881;
	private final static int _int_lbl_858 = 880;
	private final static int _int_lbl_857 = 882;
	private final static int _int_lbl_856 = 873;
	private final static int _int_lbl_855 = 874;
	/**
	 * Even small labels do not follow their names: _int_lbl_9 is 6, _int_lbl_8 is 10 and
	 * _int_lbl_6 is 5.
	 */
	private final static int _int_lbl_9 = 6;
	private final static int _int_lbl_854 = 870;
	private final static int _int_lbl_8 = 10;
	private final static int _int_lbl_853 = 871;
	private final static int _int_lbl_7 = 9;
	private final static int _int_lbl_852 = 872;
	private final static int _int_lbl_6 = 5;
	private final static int _int_lbl_851 = 868;
	private final static int _int_lbl_5 = 12;
	private final static int _int_lbl_850 = 869;
	private final static int _int_lbl_4 = 11;
	/**
	 * If two labels ever held the same value and both served as case labels in one switch, that
	 * switch would fail to compile. Keep each new value distinct from every label above.
	 */
	private final static int _int_lbl_89 = 88;

}
