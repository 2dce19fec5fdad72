/*
 * Lays out the positions of a record for a paged display and marks pages in _T_AUTH_PAGE. The code
 * walks the position list _YFLDNO and expands each field into its values, sub-values and
 * associated groups. It appends one entry per listed position to _T_FIELDNO, and _LASTA counts
 * those entries. invoke() runs a numbered-block state machine on a jStack: blocks below 435 go to
 * codeblock0, blocks 435 to 879 to codeblock1 and blocks 880 to 940 to codeblock2, and pushing a
 * return block then a target block acts as a subroutine call that a plain break returns from.
 * Comparing _R_NEW with _R_OLD sets _YNO to 1 or 2, which decides whether an item is listed once
 * or twice and whether its page gets an "X"; the layout passes also store column, line and width
 * per item in _R and page start entries in _T_MULTI_PAGE. After a run the instance is cached in
 * the session, so a later init() resets the jVars it owns instead of allocating new ones.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * All data access goes through inherited jRunTime helpers such as set, get, aGet, FIELD, COUNT and
 * LOCATE. The fields below are the routine's variables, and the blocks change them in place rather
 * than passing values between methods as arguments or results.
 */
public class MATRIX_ALTER_cl extends jRunTime {
	/**
	 * Filled on first use by getEB_Display(), which reads the session component cache under
	 * "EB.Display" and creates and caches a component only when none is there yet.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Declared volatile so that a stopMoving() call, possibly from another thread, is seen by the
	 * keepMoving() loop at its next check of the flag.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True at construction, so a fresh instance starts in the state that asks for initialisation.
	 * It is package-private, so any class in com.fendenor.t24 can set or clear it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList() call and then reused; unlike _paramList_ it belongs to each
	 * instance rather than to the class.
	 */
	String[] _varList_ = null;
	/**
	 * Filled once by getComponentList() and returned as the same array afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic() share the same empty array once either
	 * getter has built it.
	 */
	static String[] _paramList_ = null;

	public jVar _DDS;
	public jVar _EWD;
	/**
	 * Field number saved by block 930 when a value-associated group is found. The per-value loops
	 * at 549, 677, 745 and 853 put _AF back to it before walking the group again for the next
	 * value.
	 */
	public jVar _YAF_SAVE;
	public jVar _DDL;
	public jVar _pointerToF;
	public jVar _MVE;
	/**
	 * Line (attribute 2 of _R) that a pending changed item held before a page-boundary move; at
	 * 613 every associated field still on that same line is moved to the new line with it, so the
	 * group stays together.
	 */
	public jVar _SAME_LINE;
	/**
	 * Offset added to an entry count before dividing by _YDIV in the page formulas at 701, 771,
	 * 889, 895 and 918; with _LASTA 35, _YPLS 5 and _YDIV 20 the page is INT(40 / 20) = 2.
	 */
	public jVar _YPLS;
	public jVar _ID_OLD;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _svStart;
	public jVar _HYP;
	/**
	 * Compared only with "A" and "P" here: "A" turns on page marking in _T_AUTH_PAGE, and "P"
	 * stops the page-boundary shifts at 611 and 922.
	 */
	public jVar _V_d_FUNCTION;
	/**
	 * One attribute per page, and an "X" in attribute n marks page n. The blocks either set one
	 * page, append one "X" per page up to _LASTP, or replace the whole value with a single "X".
	 */
	public jVar _T_AUTH_PAGE;
	public jVar _WEB;
	/**
	 * Start column of the item being placed. It is read from _R_VERSION(22) at <1,_A,1>, or fixed
	 * at 1 for a "*" row at 475; if the previous item ended past it, the item goes on a new line.
	 */
	public jVar _YCOL;
	public jVar _PWD;
	/**
	 * End of the sub-value association range that holds _AF, set at 935; the sub-value walks at
	 * 568, 685, 755 and 872 step only onto fields up to and including it.
	 */
	public jVar _YAS_END;
	public jVar _HVA;
	/**
	 * For each page, the _T_FIELDNO entry number where that page begins. Block 472 sets page 1 to
	 * 1, and later pages are written when the line count reaches a multiple of _YDIV (at 468, 611
	 * and 621).
	 */
	public jVar _T_MULTI_PAGE;
	/**
	 * Position in _YFLDNO at the start of a value group, saved at 528, 932 or 940; the value loops
	 * return _A to it when the next entry does not continue the same field or group.
	 */
	public jVar _YA_SAVE;
	/**
	 * Read at 15, 17, 21 and 22 with _A as index, so _A must point at the current _YFLDNO entry
	 * when those reads happen; element 49 is searched with LOCATE.
	 */
	public jVar _R_VERSION;
	public jVar _OBJ;
	/**
	 * Field index of the loop at 613, which runs from _YAF_BEG to _YAF_END over the fields of the
	 * value-associated group.
	 */
	public jVar _XX;
	public jVar _MNM;
	public jVar _HTX;
	public jVar _S_DATA_MAP;
	public jVar _ENR;
	public jVar _RGT;
	/**
	 * Column just after the previous item, _YCOL + _YLEN, set at 637. When it is greater than the
	 * next item's _YCOL that item starts a new line: after column 10 width 20 it is 30, so an item
	 * at column 5 wraps and one at 40 does not. Block 624 sets it to 79 after a "*" row.
	 */
	public jVar _YLAST_COL;
	/**
	 * Start of the sub-value association range from _T_SUB_ASSOC, set at 935; the walks move on to
	 * the next field only while its number is at least this.
	 */
	public jVar _YAS_BEG;
	/**
	 * Last _T_LOCREF position of the bracketed group around _AV, found at 939 by moving up to the
	 * entry marked ">"; the local-reference walks step only to values up to it.
	 */
	public jVar _YAV_END;
	public jVar _PRV;
	public jVar _PRM;
	/**
	 * Field whose values are steered one by one through their _T_LOCREF entries, unlike other
	 * fields, which are steered through _F(_AF); its value number also has to match in the
	 * look-ahead at 447.
	 */
	public jVar _LOCAL_REF_FIELD;
	public jVar _REL;
	/**
	 * Ranges of field numbers, one per value at attribute 1: sub-value 1 holds the first field of
	 * a range and sub-value 2 the last. Block 930 scans them in order until an end is not below
	 * _AF.
	 */
	public jVar _T_VAL_ASSOC;
	/**
	 * Number of entries in _YFLDNO, its field-mark count plus one, and the upper bound of the
	 * outer loops at 472, 642, 706 and 790; an empty _YFLDNO still gives 1, so those loops run at
	 * least once.
	 */
	public jVar _V2;
	public jVar _TEMP_ITEM_ARRAY;
	/**
	 * Field number saved at 935 when a sub-value association is found; the sub-value loops at 562,
	 * 684, 753 and 866 restore _AF from it for every _AS.
	 */
	public jVar _YAF_SAVE2;
	/**
	 * When false, block 456 goes straight to 466 and appends the item without testing whether its
	 * value is empty.
	 */
	public jVar _YSTAGE5;
	public jVar _SVE;
	/**
	 * First _T_LOCREF position of the bracketed group, found at 937 by moving down from _AV to the
	 * entry marked "<".
	 */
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
	public jVar _FIDX;
	public jVar _auditFieldList;
	public jVar _MDL;
	public jVar _mvEnd;
	public jVar _mvStart;
	public jVar _MN;
	/**
	 * Value number saved at 940 so that each sub-value pass over a local-reference group starts
	 * again from the same _AV.
	 */
	public jVar _YAV_SAVE;
	public jVar _TTYPE;
	public jVar _COL;
	public jVar _upperLimit;
	public jVar _MAS;
	public jVar _FTP;
	/**
	 * Upper bound of the field range above _V that counts in the changed-value test at 478, 530
	 * and 795; when it is 0 or empty that whole range drops out of the test.
	 */
	public jVar _Table_currentFieldPosition;
	public jVar _FRF;
	/**
	 * Last field of the value-associated group found by block 930; block 472 clears it, and block
	 * 612 moves associated fields only when both it and _YAF_BEG are non-empty.
	 */
	public jVar _YAF_END;
	/**
	 * Entry count when the current line began, set at 621. On a page boundary block 611 inserts a
	 * "*" row at this entry number and records the page as starting one entry later.
	 */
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
	/**
	 * Together with _YOLD_AV and _YOLD_AS, the position of the pending changed item that block 612
	 * has just taken off the front of _YT_OLD_FIELD.
	 */
	public jVar _YOLD_AF;
	/**
	 * First field of the value-associated group, from sub-value 1 of the matching _T_VAL_ASSOC
	 * range; cleared at 472.
	 */
	public jVar _YAF_BEG;
	/**
	 * Position in _YFLDNO saved by 445, 593 and 935 before a sub-value loop; 455 and 608 put _A
	 * back to it when their loop ends, so callers see _A unchanged.
	 */
	public jVar _YA_SAVE2;
	public jVar _SGS;
	public jVar _SCREEN_MODE;
	public jVar _TYP;
	public jVar _fidx;
	public jVar _ASS;
	/**
	 * Same layout as _T_VAL_ASSOC, one range per value with first and last field in sub-values 1
	 * and 2, scanned by block 933.
	 */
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
	/**
	 * Outcome of the comparison for the current item: 0 nothing to list, 1 a value is present, 2
	 * the value differs between _R_NEW and _R_OLD. Blocks 609 and 915 list an item once for 1 and
	 * twice for 2.
	 */
	public jVar _YNO;
	public jVar _TTP;
	public jVar _SAS;
	/**
	 * Receives the five layout parts when an item has no field number (block 640), instead of an
	 * element of _R.
	 */
	public jVar _ID_R;
	/**
	 * Width of the current item, read from _R_VERSION(22) at <1,_A,2>, or set to 78 for a "*" row
	 * at 475.
	 */
	public jVar _YLEN;
	public jVar _NEW_T_FIELDNO;
	public jVar _CAS;
	public jVar _LST;
	/**
	 * Fields numbered below _YLV always take part in the changed-value test at 478, 530, 795 and
	 * 836; in 836 it is the only range that counts.
	 */
	public jVar _YLV;
	public jVar _IMG;
	public jVar _NO_ITEMS;
	public jVar _ILK;
	public jVar _NEX;
	public jVar _LRF;
	public jVar _PGM_TYPE;
	/**
	 * Either a flag, 1 when the next _YFLDNO entry continues the group being walked, or a scan
	 * index into _T_VAL_ASSOC and _T_SUB_ASSOC in blocks 930 and 933.
	 */
	public jVar _YLOOP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NDF;
	public jVar _YCHECK_AV;
	/**
	 * Input positions, one per attribute, each "AF", "AF.AV" or "AF.AV.AS" split on "."; a "*"
	 * first part makes a row of its own, and a first part that is neither "*" nor numeric is
	 * skipped.
	 */
	public jVar _YFLDNO;
	public jVar _PASSED_CHAR;
	public jVar _NBP;
	public jVar _PCOL;
	public jVar _LNG;
	/**
	 * Number of sub-values to walk: the sub-value mark count plus one, raised to the _R_OLD count
	 * where a caller compares both records.
	 */
	public jVar _YCOUNT_AS;
	public jVar _NAM;
	/**
	 * Number of values to walk: the value mark count plus one, usually taken as the larger of
	 * _R_NEW and _R_OLD so a value removed from the new record is still compared; an empty field
	 * gives 1.
	 */
	public jVar _YCOUNT;
	/**
	 * Position text of the current item, "AF", "AF.AV" or "AF.AV.AS", which the add blocks append
	 * to _T_FIELDNO.
	 */
	public jVar _YFD;
	/**
	 * Line of entry _LASTA, taken from attribute 2 of _R or from the number in a "*" row, and
	 * turned into _LASTP at 437 and 592.
	 */
	public jVar _LASTL_MULTI;
	public jVar _SAVE_TTYPE;
	public jVar _GRD;
	public jVar _ATTRIB_POS;
	public jVar _OFS_d_BROWSER;
	/**
	 * Count taken from _R_OLD and compared with the _R_NEW count, so the loops cover whichever
	 * record has more values or sub-values.
	 */
	public jVar _YCOUNT_CMP;
	public jVar _IDP;
	public jVar _YLASTL;
	public jVar _TOT_LOCL_CONT;
	public jVar _LIN;
	/**
	 * Output list of listed positions, one per attribute, grown by concat with a field mark;
	 * _LASTA counts its entries, and a changed item appears twice in a row.
	 */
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
	/**
	 * Changed items (_YNO 2) placed since the last line break, appended at 635. At the next break
	 * block 620 empties it; when that break falls on a page boundary, block 612 first moves each
	 * item to the new line.
	 */
	public jVar _YT_OLD_FIELD;
	public jVar _N;
	public jVar _F;
	public jVar _D;
	public jVar _A;
	/**
	 * Page count, either INT(_LASTL_MULTI / _YDIV) + 1 or INT((_LASTA + _YPLS) / _YDIV); the loops
	 * at 439 and 772 append that many "X" marks.
	 */
	public jVar _LASTP;
	public jVar _MXM;
	/**
	 * Number of entries in _T_FIELDNO. Each entry added raises it by one, either next to the
	 * concat or earlier at block 610, and 611 raises it once more for an inserted "*" row.
	 */
	public jVar _LASTA;
	public jVar _FILE_TYPE;
	/**
	 * Indexed by value number of _LOCAL_REF_FIELD; fGet(1,2) and fGet(3,1) of an entry steer how
	 * the value is listed, attribute 7 is the check value at 632 and 925, and "<" or ">" at
	 * fGet(3,1) bound the groups found at 936.
	 */
	public jVar _T_LOCREF;
	public jVar _DISPLAY_MAT;
	public jVar _DEF;

	// Label constants -----------------------------------------------
	private final static int _int_lbl_409 = 416;
	/**
	 * Each _int_lbl_ constant holds a dispatch block number, for example _int_lbl_765 = 887, the
	 * outer loop step in codeblock2; the switch cases write these numbers as literals.
	 */
	private final static int _int_lbl_769 = 795;
	private final static int _int_lbl_408 = 412;
	private final static int _int_lbl_768 = 794;
	private final static int _int_lbl_407 = 411;
	private final static int _int_lbl_767 = 793;
	private final static int _int_lbl_406 = 418;
	private final static int _int_lbl_766 = 792;
	private final static int _int_lbl_405 = 417;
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
	 * Block 457 is where 456 continues when _YSTAGE5 is set; it leads into the empty-value tests
	 * at 464.
	 */
	private final static int lbl_STAGE5_MULTI_PARAMS = 457;
	private final static int _int_lbl_729 = 747;
	private final static int _int_lbl_728 = 762;
	private final static int _int_lbl_727 = 761;
	private final static int _int_lbl_726 = 765;
	/**
	 * Block 609 is the layout subroutine: it loads _YCOL and _YLEN for entry _A, then places the
	 * item on a line and records where it sits.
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
	/**
	 * Block 456 is the add-item subroutine called from 446; it may return without adding when the
	 * value at the position is empty.
	 */
	private final static int lbl_STAGE45_MULTI_PARAMS = 456;
	private final static int _int_lbl_239 = 250;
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
	/**
	 * Block 777 walks the sub-values of (1,_AV) in _R_NEW(_AF) and passes each "AF.AV.AS" to the
	 * filter at 782; 714, 721 and 749 call it.
	 */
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
	private final static int _int_lbl_890 = 923;
	/**
	 * Block 472 starts the pass that compares _R_NEW with _R_OLD and gives every listed item a
	 * line and column.
	 */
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
	private final static int _int_lbl_89 = 88;
    private static final int _int_lbl_901 = 939;
    private static final int _int_lbl_900 = 938;
    private static final int _int_lbl_109 = 105;
    private static final int _int_lbl_108 = 117;
    private static final int _int_lbl_469 = 485;
    private static final int _int_lbl_107 = 116;
    private static final int _int_lbl_468 = 483;
    private static final int _int_lbl_106 = 104;
    private static final int _int_lbl_467 = 484;
    private static final int _int_lbl_105 = 119;
    private static final int _int_lbl_466 = 482;
    private static final int _int_lbl_104 = 118;
    private static final int _int_lbl_465 = 479;
    private static final int _int_lbl_103 = 103;
    private static final int _int_lbl_464 = 480;
    private static final int _int_lbl_102 = 102;
    private static final int _int_lbl_463 = 478;
    private static final int _int_lbl_101 = 99;
    private static final int _int_lbl_462 = 481;
    private static final int _int_lbl_100 = 98;
    private static final int _int_lbl_461 = 477;
    private static final int _int_lbl_460 = 476;
    private static final int _int_lbl_459 = 475;
    private static final int _int_lbl_458 = 474;
    private static final int _int_lbl_457 = 586;
    private static final int _int_lbl_456 = 585;
    private static final int _int_lbl_455 = 473;
    private static final int _int_lbl_454 = 588;
    private static final int _int_lbl_453 = 587;
    private static final int _int_lbl_452 = 469;
    private static final int _int_lbl_451 = 470;
    private static final int _int_lbl_450 = 471;
    /**
     * Block 936 finds the "<" to ">" bracketed group of _T_LOCREF positions around _AV and saves
     * _A and _AV.
     */
    private static final int lbl_STAGE456789_LOCREF_BEG_END_CNT = 936;
    private static final int _int_lbl_449 = 468;
    private static final int _int_lbl_448 = 463;
    private static final int _int_lbl_447 = 462;
    private static final int _int_lbl_446 = 461;
    private static final int _int_lbl_445 = 460;
    private static final int _int_lbl_444 = 459;
    private static final int _int_lbl_443 = 458;
    private static final int _int_lbl_442 = 465;
    private static final int _int_lbl_441 = 464;
    private static final int _int_lbl_440 = 466;
    /**
     * Block 467 shares its code with 466: append _YFD to _T_FIELDNO, then place the item on the
     * layout.
     */
    private static final int lbl_STAGE4_MULTI_PARAMS = 467;
    /**
     * Block 892 is reached when fGet(2,3) of _R_NEW(_V - 8) is "NAO"; it marks only the page of
     * the entry "(_V - 9).1" in _T_FIELDNO.
     */
    private static final int lbl_STAGE235689_OVERRIDE_PAGE = 892;
    private static final int _int_lbl_439 = 453;
    private static final int _int_lbl_799 = 819;
    private static final int _int_lbl_438 = 451;
    private static final int _int_lbl_798 = 831;
    private static final int _int_lbl_437 = 449;
    private static final int _int_lbl_797 = 830;
    private static final int _int_lbl_436 = 448;
    private static final int _int_lbl_796 = 818;
    private static final int _int_lbl_435 = 450;
    private static final int _int_lbl_795 = 817;
    private static final int _int_lbl_434 = 452;
    private static final int _int_lbl_794 = 816;
    private static final int _int_lbl_433 = 447;
    private static final int _int_lbl_793 = 815;
    private static final int _int_lbl_432 = 446;
    private static final int _int_lbl_792 = 814;
    private static final int _int_lbl_431 = 455;
    private static final int _int_lbl_791 = 811;
    private static final int _int_lbl_430 = 454;
    private static final int _int_lbl_790 = 812;
    private static final int lbl_T_MATRIX_ALTER = 34;
    /**
     * Block 890 sets _LASTP from _LASTA and falls into the page marking at 891.
     */
    private static final int lbl_STAGE39_END = 890;
    private static final int _int_lbl_429 = 440;
    private static final int _int_lbl_789 = 813;
    private static final int _int_lbl_428 = 442;
    private static final int _int_lbl_788 = 809;
    private static final int _int_lbl_427 = 441;
    private static final int _int_lbl_787 = 810;
    private static final int _int_lbl_426 = 443;
    private static final int _int_lbl_786 = 808;
    private static final int _int_lbl_425 = 439;
    private static final int _int_lbl_785 = 833;
    private static final int _int_lbl_424 = 438;
    private static final int _int_lbl_784 = 832;
    private static final int _int_lbl_423 = 444;
    private static final int _int_lbl_783 = 807;
    private static final int _int_lbl_422 = 437;
    private static final int _int_lbl_782 = 804;
    private static final int _int_lbl_421 = 436;
    private static final int _int_lbl_781 = 803;
    private static final int _int_lbl_420 = 435;
    private static final int _int_lbl_780 = 806;
    /**
     * Block 790 starts the pass that compares the records but lists entries without storing line
     * or column in _R.
     */
    private static final int lbl_VERSION_SINGLE_DISP_CHGD_REC = 790;
    private static final int _int_lbl_419 = 426;
    private static final int _int_lbl_779 = 805;
    private static final int _int_lbl_418 = 427;
    private static final int _int_lbl_778 = 802;
    private static final int _int_lbl_417 = 424;
    private static final int _int_lbl_777 = 801;
    private static final int _int_lbl_416 = 423;
    private static final int _int_lbl_776 = 849;
    private static final int _int_lbl_415 = 422;
    private static final int _int_lbl_775 = 848;
    private static final int _int_lbl_414 = 421;
    private static final int _int_lbl_774 = 800;
    private static final int _int_lbl_413 = 425;
    private static final int _int_lbl_773 = 798;
    private static final int _int_lbl_412 = 414;
    private static final int _int_lbl_772 = 799;
    private static final int _int_lbl_411 = 415;
    private static final int _int_lbl_771 = 796;
    private static final int _int_lbl_410 = 413;
    private static final int _int_lbl_770 = 797;

	// Sleeps in 200 ms steps until stopMoving() is called.
	public void keepMoving(){
		// Sets the flag itself first, so a stopMoving() that ran before this call has no effect;
		// the flag is only checked between sleeps.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and dropped, so it cuts one step short but does not
	 * end keepMoving(); Thread.sleep has already cleared the thread's interrupt status when it
	 * throws.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		// Only clears the flag; keepMoving() notices it once its current 200 ms sleep returns.
		_inMove_ = false;
	}

    // Runs the labelled blocks 435..879; any other target found on the stack is pushed back
    // so that the code block handling it can pick it up.
    private jVar codeblock1(jStack callStack) {
        // The target block sits on top of the stack; it is removed here, and later targets are
        // pushed onto the same stack.
        int currentBlock = callStack.peek();
        callStack.pop();
        // Each pass runs one block and its fall-through cases. A case ends by pushing the next
        // block (a jump), by pushing a return block and then a target (a call), or by a plain
        // break so that the next pop takes the block the caller left.
        do {
            dispatch: switch (currentBlock) {
                // Negative codes map to the step blocks of the four loops over _YFLDNO: 887, 769,
                // 699 and 586.
                case -5:
                    callStack.push(887);
                    break;
                case -4:
                    callStack.push(769);
                    break;
                case -3:
                    callStack.push(699);
                    break;
                case -2:
                    callStack.push(586);
                    break;
                // Expects _AF and _AS already set from a _T_FIELDNO entry, as block 588 sets them;
                // a "*" row carries its line number in its second part, any other entry has it in
                // attribute 2 of _R.
                case 435:
                    _l(1159);
                    if (!boolVal(op_equal(_AF, "*"))) {
                        callStack.push(436);
                        break;
                    }
                    _l(1160);
                    set(_LASTL_MULTI, FIELD(_AS, ".", Integer.valueOf(2)));
                    callStack.push(437);
                    break;
                case 436:
                    {
                        _l(1161);
                        _l(1162);
                        set(_AV, FIELD(_AS, ".", Integer.valueOf(2)));
                        set(_AS, FIELD(_AS, ".", Integer.valueOf(3)));
                        _l(1163);
                        set(_LASTL_MULTI, get(aGet(_R, new Object[]{_AF}), new Object[]{Integer.valueOf(2), _AV, _AS}));
                        _l(1164);
                    }
                case 437:
                    {
                        _l(1165);
                        set(_LASTP, op_add(INT(op_div(_LASTL_MULTI, _YDIV)), 1L));
                        _l(1168);
                        // Only function "A" goes on to mark pages; any other value returns through
                        // 444 with _T_AUTH_PAGE unchanged.
                        if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                            callStack.push(444);
                        } else {
                            _l(1169);
                            // When fGet(2,3) of _R_NEW(_V - 8) is "NAO", control passes to 892 in
                            // codeblock2, which marks one page instead of all of them.
                            if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
                                    Integer.valueOf(3)), "NAO"))) {
                                callStack.push(438);
                            } else {
                                callStack.push(892);
                            }
                        }
                        break;
                    }
                case 438:
                    _l(1170);
                    // An "R" at fGet(1,1) of the same element replaces the whole of _T_AUTH_PAGE
                    // with a single "X" instead of one mark per page.
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                            Integer.valueOf(1)), "R"))) {
                        callStack.push(439);
                        break;
                    }
                    _l(1172);
                    set(_T_AUTH_PAGE, "X");
                    callStack.push(443);
                    break;
                case 439:
                    _l(1173);
                    _l(1175);
                    // FOR _X = 1 TO _LASTP: each pass appends an "X" as a new attribute (position
                    // -1), so _LASTP 3 adds three marks after any already there.
                    if (!_ForAccepted_(1, _LASTP, 1)) {
                        callStack.push(442);
                        break;
                    }
                    set(_X, 1L);
                case 440:
                    set(_T_AUTH_PAGE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "X");
                case 441:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1175);
                        // _TestFor_ decides whether the raised _X is still in range; when it is
                        // not, the loop leaves to 442.
                        if (!_TestFor_(_X, _LASTP, 1L)) {
                            callStack.push(442);
                            break;
                        }
                        callStack.push(440);
                        break;
                    }
                case 442:
                    _l(1176);
                case 443:
                    _l(1177);
                case 444:
                    // Plain break: the next pop takes whatever block the caller left on the stack,
                    // and the run ends if there is none.
                    _l(1179, 257);
                    break;
                case 445:
                    {
                        // Sub-value count of (1,_AV) in _R_NEW(_AF) plus one: a value with two
                        // sub-value marks gives 3, an empty value gives 1.
                        _l(1184);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        set(_YA_SAVE2, _A);
                        _l(1185);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            callStack.push(455);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 446:
                    _l(1186);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    callStack.push(447);
                    callStack.push(456);
                    break;
                case 447:
                    {
                        _l(1190);
                        // Look-ahead: if the next _YFLDNO entry is for the same field, _A moves to
                        // it so the next sub-value uses that entry's layout; otherwise _A goes
                        // back to _YA_SAVE2.
                        if (!boolVal(op_equal(FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)), _AF))) {
                            callStack.push(452);
                            break;
                        }
                        _l(1191);
                        // For any field other than _LOCAL_REF_FIELD, a matching field number is
                        // enough to advance _A.
                        if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                            callStack.push(450);
                            break;
                        }
                        _l(1192);
                        // For _LOCAL_REF_FIELD the next entry must also carry the same value
                        // number; otherwise _A falls back to _YA_SAVE2 at 448.
                        if (!boolVal(op_equal(FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(2)), _AV))) {
                            callStack.push(448);
                            break;
                        }
                        set(_A, op_add(_A, 1L));
                        callStack.push(449);
                        break;
                    }
                case 448:
                    {
                        _l(1193);
                        set(_A, _YA_SAVE2);
                    }
                case 449:
                    callStack.push(451);
                    break;
                case 450:
                    {
                        _l(1194);
                        _l(1195);
                        set(_A, op_add(_A, 1L));
                        _l(1196);
                    }
                case 451:
                    callStack.push(453);
                    break;
                case 452:
                    {
                        _l(1197);
                        _l(1198);
                        set(_A, _YA_SAVE2);
                        _l(1199);
                    }
                case 453:
                    _l(1200);
                case 454:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1198);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(455);
                            break;
                        }
                        callStack.push(446);
                        break;
                    }
                case 455:
                    {
                        _l(1201);
                        set(_AS, 0L);
                        set(_A, _YA_SAVE2);
                        break;
                    }
                case 456:
                    _l(1206);
                    // When _YSTAGE5 is false the empty-value tests below are skipped and the item
                    // is always added.
                    if (!boolVal(_YSTAGE5)) {
                        callStack.push(466);
                        break;
                    }
                case 457:
                    // Block 457 falls into the test chain at 464; 458 and 459 only lead on to 465
                    // and the add.
                    _l(1211);
                    callStack.push(464);
                    break;
                case 458:
                    _l(1212);
                    callStack.push(465);
                    break;
                case 459:
                    _l(1214);
                    callStack.push(465);
                    break;
                case 460:
                    _l(1216, 257);
                    break;
                case 461:
                    _l(1219);
                    // With a non-zero _AS, an empty sub-value is still added when the value holds
                    // sub-value marks; when it holds none, the plain break returns without adding.
                    if (!boolVal(NOT(Long.valueOf(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            jAtVariable.SM))))) {
                        callStack.push(462);
                    }
                    break;
                case 462:
                    callStack.push(465);
                    break;
                case 463:
                    _l(1221, 257);
                    break;
                case 464:
                    // First true test wins: no field number, add; a non-empty value at
                    // (1,_AV,_AS), add; field 4 of _N(_AF) split on "." empty, return without
                    // adding; _AS set, sub-value test at 461; field without value marks, return;
                    // otherwise add.
                    if (boolVal(NOT(_AF))) {
                        _l(1212);
                        callStack.push(458);
                        break;
                    }
                    if (boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            ""))) {
                        _l(1214);
                        callStack.push(459);
                        break;
                    }
                    if (boolVal(NOT(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(4))))) {
                        _l(1216);
                        callStack.push(460);
                        break;
                    }
                    if (boolVal(_AS)) {
                        _l(1218);
                        callStack.push(461);
                        break;
                    }
                    // Reached only when _AS is 0: a field with no value marks returns without
                    // adding its empty value.
                    if (boolVal(NOT(Long.valueOf(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM))))) {
                        _l(1221);
                        callStack.push(463);
                        break;
                    }
                case 465:
                    _l(1223);
                    _l(1224);
                case 466:
                case 467:
                    {
                        _l(1227);
                        // The concat chain adds a field mark and _YFD to _T_FIELDNO, and _LASTA is
                        // raised to count the new entry.
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_YFD);
                        set(_LASTA, op_add(_LASTA, 1L));
                        _l(1228);
                        set(_YCOL, get(aGet(_R_VERSION, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _A, 1));
                        _l(1229);
                        set(_YLEN, get(aGet(_R_VERSION, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _A, 2));
                        _l(1230);
                        if (!boolVal(op_equal(_YLASTL, op_neg(1L)))) {
                            callStack.push(468);
                            break;
                        }
                        _l(1231);
                        set(_YLASTL, 0L);
                        callStack.push(471);
                        break;
                    }
                case 468:
                    {
                        _l(1232);
                        _l(1233);
                        // A new line starts only when the previous item ended past this item's
                        // column; otherwise the item shares the current line.
                        if (!boolVal(op_gt(_YLAST_COL, _YCOL))) {
                            callStack.push(470);
                            break;
                        }
                        _l(1234);
                        set(_YLASTL, op_add(_YLASTL, 1L));
                        _l(1235);
                        if (!boolVal(NOT(MOD(_YLASTL, _YDIV)))) {
                            callStack.push(469);
                            break;
                        }
                        _l(1236);
                        set(_T_MULTI_PAGE, op_add(INT(op_div(_YLASTL, _YDIV)), 1L), Integer.valueOf(0),
                                Integer.valueOf(0), _LASTA);
                        _l(1237);
                    }
                case 469:
                    _l(1238);
                case 470:
                    _l(1239);
                case 471:
                    _l(1241);
                    // Jumps to 637, which stores column, line and width for the item and then
                    // returns.
                    callStack.push(637);
                    break;
                case 472:
                    {
                        _l(1248);
                        set(_T_MULTI_PAGE, 1L);
                        set(_YLASTL, op_neg(1L));
                        set(_V2, op_add(COUNT(_YFLDNO, jAtVariable.FM), 1L));
                        _l(1254);
                        set(_YT_OLD_FIELD, "");
                        _l(1255);
                        set(_YAF_BEG, "");
                        _l(1256);
                        set(_YAF_END, "");
                        _l(1258);
                        // FOR _A = 1 TO _V2; block 587 is the step.
                        if (!_ForAccepted_(1, _V2, 1)) {
                            callStack.push(588);
                            break;
                        }
                        set(_A, 1L);
                    }
                case 473:
                    _l(1259);
                    set(_AF, FIELD(get(_YFLDNO, _A, 0, 0), ".", Integer.valueOf(1)));
                    set(_AV, FIELD(get(_YFLDNO, _A, 0, 0), ".", Integer.valueOf(2)));
                    _l(1260);
                    set(_AS, FIELD(get(_YFLDNO, _A, 0, 0), ".", Integer.valueOf(3)));
                    _l(1261);
                    // Block 585 picks the handler for this entry.
                    callStack.push(585);
                    break;
                case 474:
                    // An entry whose field part is neither "*" nor numeric goes straight to the
                    // step at 587.
                    _l(1263);
                    callStack.push(587);
                    break;
                case 475:
                    _l(1267);
                    set(_YCOL, 1L);
                    set(_YLEN, 78L);
                    callStack.push(476);
                    callStack.push(610);
                    break;
                case 476:
                    callStack.push(586);
                    break;
                case 477:
                    _l(1274);
                    // Whole-field entry. With a field number, _YNO starts at 0 and becomes 1 if
                    // the field has any content in _R_NEW.
                    if (!boolVal(_AF)) {
                        callStack.push(481);
                        break;
                    }
                    _l(1275);
                    set(_YNO, 0L);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_AF}), ""))) {
                        callStack.push(478);
                        break;
                    }
                    set(_YNO, 1L);
                case 478:
                    _l(1276);
                    // The field also counts as changed only if it is below _YLV, or above _V and
                    // no higher than a non-zero _Table_currentFieldPosition; then a difference
                    // from _R_OLD raises _YNO to 2.
                    if (!boolVal(op_or(op_lt(_AF, _YLV),
                            op_and(op_gt(_AF, _V),
                            op_and(op_le(_AF, _Table_currentFieldPosition), _Table_currentFieldPosition))))) {
                        callStack.push(480);
                        break;
                    }
                    _l(1277);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_AF}), aGet(_R_OLD, new Object[]{_AF})))) {
                        callStack.push(479);
                        break;
                    }
                    set(_YNO, 2L);
                case 479:
                    _l(1278);
                case 480:
                    callStack.push(482);
                    break;
                case 481:
                    // An entry whose field part is empty or 0 is always listed, with _YNO 1.
                    _l(1279);
                    _l(1282);
                    set(_YNO, 1L);
                    _l(1283);
                case 482:
                    {
                        _l(1284);
                        // Only items with _YNO 1 or 2 are placed; with 0 the item is left out of
                        // _T_FIELDNO.
                        if (!boolVal(_YNO)) {
                            callStack.push(484);
                            break;
                        }
                        set(_YFD, _AF);
                        callStack.push(483);
                        callStack.push(609);
                        break;
                    }
                case 483:
                case 484:
                    callStack.push(586);
                    break;
                case 485:
                    {
                        _l(1291);
                        // Reached when _R_VERSION(15) at <1,_A> is "NO": only this one position is
                        // compared, with no expansion over values or sub-values.
                        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}),
                                get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                            callStack.push(488);
                            break;
                        }
                        _l(1292);
                        set(_YNO, 2L);
                        set(_YFD, op_cat(_AF, ".").concat(_AV));
                        if (!boolVal(_AS)) {
                            callStack.push(486);
                            break;
                        }
                        _YFD.concat(".").concat(_AS);
                    }
                case 486:
                    _l(1293, 180);
                    callStack.push(487);
                    callStack.push(609);
                    break;
                case 487:
                    callStack.push(492);
                    break;
                case 488:
                    {
                        _l(1294);
                        _l(1295);
                        // Not changed: listed once with _YNO 1 if the new value is non-empty,
                        // otherwise left out.
                        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                            callStack.push(491);
                            break;
                        }
                        _l(1296);
                        set(_YNO, 1L);
                        set(_YFD, op_cat(_AF, ".").concat(_AV));
                        if (!boolVal(_AS)) {
                            callStack.push(489);
                            break;
                        }
                        _YFD.concat(".").concat(_AS);
                    }
                case 489:
                    _l(1297, 180);
                    callStack.push(490);
                    callStack.push(609);
                    break;
                case 490:
                    _l(1298);
                case 491:
                    _l(1299);
                case 492:
                    callStack.push(586);
                    break;
                case 493:
                    // Entries past the first value, except for _LOCAL_REF_FIELD, or past the first
                    // sub-value are passed over here; the value and sub-value loops started from
                    // the field's first entry list them.
                    _l(1303);
                    callStack.push(586);
                    break;
                case 494:
                    _l(1310);
                    // A "." at fGet(3,1) of _F(_AF) leads to the value handling chosen at 544.
                    callStack.push(544);
                    break;
                case 495:
                    {
                        _l(1314);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1315);
                        set(_YCOUNT_CMP, op_add(COUNT(aGet(_R_OLD, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1316);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT))) {
                            callStack.push(496);
                            break;
                        }
                        set(_YCOUNT, _YCOUNT_CMP);
                    }
                case 496:
                    _l(1317);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        callStack.push(500);
                        break;
                    }
                    set(_AV, 1L);
                case 497:
                    _l(1318);
                    set(_YCHECK_AV, 0L);
                    callStack.push(498);
                    callStack.push(593);
                    break;
                case 498:
                    _l(1319);
                case 499:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1318);
                        // _TestFor_ decides whether the raised _AV is still within _YCOUNT; when
                        // it is not, control leaves to 500.
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(500);
                            break;
                        }
                        callStack.push(497);
                        break;
                    }
                case 500:
                    callStack.push(545);
                    break;
                case 501:
                    _l(1324);
                    callStack.push(526);
                    break;
                case 502:
                    _l(1328);
                    // For a local reference whose _T_LOCREF entry is not "XX" at fGet(1,2), value
                    // _AV is compared as a whole.
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)))) {
                        callStack.push(504);
                        break;
                    }
                    _l(1329);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(1330, 180);
                    callStack.push(503);
                    callStack.push(609);
                    break;
                case 503:
                    callStack.push(507);
                    break;
                case 504:
                    _l(1331);
                    _l(1332);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        callStack.push(506);
                        break;
                    }
                    _l(1333);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(1334, 180);
                    callStack.push(505);
                    callStack.push(609);
                    break;
                case 505:
                    _l(1335);
                case 506:
                    _l(1336);
                case 507:
                    callStack.push(527);
                    break;
                case 508:
                    _l(1343);
                    set(_YCHECK_AV, 1L);
                    callStack.push(509);
                    callStack.push(593);
                    break;
                case 509:
                    callStack.push(527);
                    break;
                case 510:
                    _l(1350, 180);
                    callStack.push(511);
                    // Block 936 finds the bracketed group of values around _AV and saves _A and
                    // _AV before the sub-value loop.
                    callStack.push(936);
                    break;
                case 511:
                    {
                        _l(1351);
                        set(_YCOUNT_CMP,
                                op_add(COUNT(get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1352);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT_AS))) {
                            callStack.push(512);
                            break;
                        }
                        _l(1353);
                        set(_YCOUNT_AS, _YCOUNT_CMP);
                        _l(1354);
                    }
                case 512:
                    _l(1355);
                    if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                        callStack.push(525);
                        break;
                    }
                    set(_AS, 1L);
                case 513:
                    {
                        _l(1356);
                        set(_A, _YA_SAVE);
                        set(_AV, _YAV_SAVE);
                        _l(1357);
                    }
                case 514:
                    _l(1358);
                    // Changed sub-value: _YNO 2 and _YFD "AF.AV.AS"; block 609 then lists it
                    // twice.
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                        callStack.push(516);
                        break;
                    }
                    _l(1359);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(1360, 180);
                    callStack.push(515);
                    callStack.push(609);
                    break;
                case 515:
                    callStack.push(519);
                    break;
                case 516:
                    _l(1361);
                    _l(1362);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            ""))) {
                        callStack.push(518);
                        break;
                    }
                    _l(1363);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(1364, 180);
                    callStack.push(517);
                    callStack.push(609);
                    break;
                case 517:
                    _l(1365);
                case 518:
                    _l(1366);
                case 519:
                    {
                        _l(1367);
                        set(_YLOOP, 0L);
                        _l(1368);
                        // Walks across the group for the same sub-value: while the next entry is
                        // the same field with a value inside _YAV_BEG.._YAV_END, _AV and _A move
                        // to it and 514 repeats. For a group at values 3 to 5 and _AS 1, positions
                        // 3.1, 4.1 and 5.1 are handled before _AS becomes 2.
                        if (!boolVal(op_equal(FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)), _AF))) {
                            callStack.push(522);
                            break;
                        }
                        _l(1369);
                        set(_AV, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(2)));
                        _l(1370);
                        // Both ends of the range are inclusive: with _YAV_BEG 3 and _YAV_END 5,
                        // values 3, 4 and 5 continue the walk.
                        if (!boolVal(op_le(_AV, _YAV_END))) {
                            callStack.push(521);
                            break;
                        }
                        _l(1371);
                        if (!boolVal(op_ge(_AV, _YAV_BEG))) {
                            callStack.push(520);
                            break;
                        }
                        _l(1372);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(1373);
                    }
                case 520:
                    _l(1374);
                case 521:
                    _l(1375);
                case 522:
                    _l(1376);
                    // Without a match the walk for this sub-value ends, and 524 starts the next
                    // one from the group's first value.
                    if (!boolVal(_YLOOP)) {
                        callStack.push(523);
                        break;
                    }
                    callStack.push(514);
                    break;
                case 523:
                    _l(1377);
                case 524:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1376);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(525);
                            break;
                        }
                        callStack.push(513);
                        break;
                    }
                case 525:
                    callStack.push(527);
                    break;
                case 526:
                    // Chooses by the _T_LOCREF entry for _AV: not "XX" at fGet(1,2), whole value
                    // (502); "." at fGet(3,1), sub-values of this value (508); anything else,
                    // bracketed group (510).
                    if (boolVal(op_ne(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        _l(1325);
                        callStack.push(502);
                        break;
                    }
                    if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
                        _l(1340);
                        callStack.push(508);
                        break;
                    }
                    _l(1347);
                    callStack.push(510);
                    break;
                case 527:
                    _l(1381);
                    callStack.push(545);
                    break;
                case 528:
                    {
                        _l(1385);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        set(_YA_SAVE, _A);
                        _l(1386);
                        set(_YCOUNT_CMP, op_add(COUNT(aGet(_R_OLD, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1387);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT))) {
                            callStack.push(529);
                            break;
                        }
                        set(_YCOUNT, _YCOUNT_CMP);
                    }
                case 529:
                    _l(1388);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        callStack.push(543);
                        break;
                    }
                    set(_AV, 1L);
                case 530:
                    _l(1389);
                    // A changed value only counts when the field passes the same range test as
                    // block 478; otherwise it is handled like an unchanged one at 532.
                    if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)),
                            op_or(op_lt(_AF, _YLV),
                            op_and(op_gt(_AF, _V),
                            op_and(op_le(_AF, _Table_currentFieldPosition), _Table_currentFieldPosition)))))) {
                        callStack.push(532);
                        break;
                    }
                    _l(1390);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(1391, 180);
                    callStack.push(531);
                    callStack.push(609);
                    break;
                case 531:
                    callStack.push(539);
                    break;
                case 532:
                    _l(1392);
                    _l(1393);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        callStack.push(534);
                        break;
                    }
                    _l(1394);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(1395, 180);
                    callStack.push(533);
                    callStack.push(609);
                    break;
                case 533:
                    callStack.push(538);
                    break;
                case 534:
                    _l(1396);
                    _l(1397);
                    // An empty value is still listed when the field has more than one value and
                    // field 4 of _N(_AF) split on "." is non-empty.
                    if (!boolVal(op_gt(_YCOUNT, 1L))) {
                        callStack.push(537);
                        break;
                    }
                    _l(1398);
                    if (!boolVal(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(4)))) {
                        callStack.push(536);
                        break;
                    }
                    _l(1399);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(1400, 180);
                    callStack.push(535);
                    callStack.push(609);
                    break;
                case 535:
                    _l(1401);
                case 536:
                    _l(1402);
                case 537:
                    _l(1403);
                case 538:
                    _l(1404);
                case 539:
                    {
                        _l(1408);
                        // If the next entry is the same field, _A moves to it for the next value;
                        // otherwise _A returns to _YA_SAVE and later values reuse the layout of
                        // the first entry.
                        if (!boolVal(op_equal(FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)), _AF))) {
                            callStack.push(540);
                            break;
                        }
                        set(_A, op_add(_A, 1L));
                        callStack.push(541);
                        break;
                    }
                case 540:
                    {
                        _l(1409);
                        set(_A, _YA_SAVE);
                    }
                case 541:
                    _l(1410);
                case 542:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1409);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(543);
                            break;
                        }
                        callStack.push(530);
                        break;
                    }
                case 543:
                    callStack.push(545);
                    break;
                case 544:
                    // Chooses by _F(_AF): "XX" at fGet(4,2), sub-values per value (495);
                    // _LOCAL_REF_FIELD, per local value (501); anything else, values only (528).
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        _l(1311);
                        callStack.push(495);
                        break;
                    }
                    if (boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                        _l(1323);
                        callStack.push(501);
                        break;
                    }
                    _l(1382);
                    callStack.push(528);
                    break;
                case 545:
                    _l(1414);
                    callStack.push(586);
                    break;
                case 546:
                    _l(1416, 180);
                    callStack.push(547);
                    // Value-associated group: block 930 finds its field range and saves _A and
                    // _AF.
                    callStack.push(930);
                    break;
                case 547:
                    {
                        _l(1417);
                        set(_YCOUNT_CMP, op_add(COUNT(aGet(_R_OLD, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1418);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT))) {
                            callStack.push(548);
                            break;
                        }
                        set(_YCOUNT, _YCOUNT_CMP);
                    }
                case 548:
                    _l(1419);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        callStack.push(584);
                        break;
                    }
                    set(_AV, 1L);
                case 549:
                    {
                        _l(1420);
                        set(_A, _YA_SAVE);
                        set(_AF, _YAF_SAVE);
                        _l(1421);
                    }
                case 550:
                    _l(1422);
                    // Block 574 picks how the current field of the group is handled for value _AV.
                    callStack.push(574);
                    break;
                case 551:
                    _l(1426);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)))) {
                        callStack.push(553);
                        break;
                    }
                    _l(1427);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(1428, 180);
                    callStack.push(552);
                    callStack.push(609);
                    break;
                case 552:
                    callStack.push(556);
                    break;
                case 553:
                    _l(1429);
                    _l(1430);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        callStack.push(555);
                        break;
                    }
                    _l(1431);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(1432, 180);
                    callStack.push(554);
                    callStack.push(609);
                    break;
                case 554:
                    _l(1433);
                case 555:
                    _l(1434);
                case 556:
                    callStack.push(575);
                    break;
                case 557:
                    _l(1441);
                    set(_YCHECK_AV, 1L);
                    callStack.push(558);
                    callStack.push(593);
                    break;
                case 558:
                    callStack.push(575);
                    break;
                case 559:
                    _l(1448, 180);
                    callStack.push(560);
                    // Sub-value association inside the group: block 933 finds its field range and
                    // saves _A and _AF in _YA_SAVE2 and _YAF_SAVE2.
                    callStack.push(933);
                    break;
                case 560:
                    {
                        _l(1449);
                        set(_YCOUNT_CMP,
                                op_add(COUNT(get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1450);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT_AS))) {
                            callStack.push(561);
                            break;
                        }
                        _l(1451);
                        set(_YCOUNT_AS, _YCOUNT_CMP);
                        _l(1452);
                    }
                case 561:
                    _l(1453);
                    if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                        callStack.push(573);
                        break;
                    }
                    set(_AS, 1L);
                case 562:
                    {
                        // Each sub-value pass restarts at the first field of the sub-value
                        // association.
                        _l(1454);
                        set(_A, _YA_SAVE2);
                        set(_AF, _YAF_SAVE2);
                        _l(1455);
                    }
                case 563:
                    _l(1456);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                        callStack.push(565);
                        break;
                    }
                    _l(1457);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(1458, 180);
                    callStack.push(564);
                    callStack.push(609);
                    break;
                case 564:
                    callStack.push(568);
                    break;
                case 565:
                    _l(1459);
                    _l(1460);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            ""))) {
                        callStack.push(567);
                        break;
                    }
                    _l(1461);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(1462, 180);
                    callStack.push(566);
                    callStack.push(609);
                    break;
                case 566:
                    _l(1463);
                case 567:
                    _l(1464);
                case 568:
                    {
                        _l(1465);
                        set(_YLOOP, 0L);
                        set(_AF, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)));
                        _l(1466);
                        if (!boolVal(op_le(_AF, _YAS_END))) {
                            callStack.push(570);
                            break;
                        }
                        _l(1467);
                        if (!boolVal(op_ge(_AF, _YAS_BEG))) {
                            callStack.push(569);
                            break;
                        }
                        _l(1468);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(1469);
                    }
                case 569:
                    _l(1470);
                case 570:
                    _l(1471);
                    if (!boolVal(_YLOOP)) {
                        callStack.push(571);
                        break;
                    }
                    callStack.push(563);
                    break;
                case 571:
                    _l(1472);
                case 572:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1471);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(573);
                            break;
                        }
                        callStack.push(562);
                        break;
                    }
                case 573:
                    _l(1473);
                    set(_AS, 0L);
                    callStack.push(575);
                    break;
                case 574:
                    // Per field of the group: not "XX" at fGet(4,2) of _F(_AF), value compare
                    // (551); "." at fGet(6,1), sub-values of the value (557); otherwise, sub-value
                    // association (559).
                    if (boolVal(op_ne(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
                        _l(1423);
                        callStack.push(551);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(6), Integer.valueOf(1)), "."))) {
                        _l(1438);
                        callStack.push(557);
                        break;
                    }
                    _l(1445);
                    callStack.push(559);
                    break;
                case 575:
                    _l(1477);
                    _l(1478);
                case 576:
                    {
                        // Skips the entries for later values and then for later sub-values of the
                        // field just handled, since the value loop covers them.
                        if (!boolVal(op_gt(FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(2)), 1L))) {
                            callStack.push(577);
                            break;
                        }
                        _l(1479);
                        set(_A, op_add(_A, 1L));
                        _l(1480);
                        callStack.push(576);
                        break;
                    }
                case 577:
                    _l(1481);
                case 578:
                    {
                        if (!boolVal(op_gt(FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(3)), 1L))) {
                            callStack.push(579);
                            break;
                        }
                        _l(1482);
                        set(_A, op_add(_A, 1L));
                        _l(1483);
                        callStack.push(578);
                        break;
                    }
                case 579:
                    {
                        _l(1484);
                        set(_YLOOP, 0L);
                        set(_AF, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)));
                        _l(1485);
                        if (!boolVal(op_le(_AF, _YAF_END))) {
                            callStack.push(581);
                            break;
                        }
                        if (!boolVal(op_ge(_AF, _YAF_BEG))) {
                            callStack.push(580);
                            break;
                        }
                        _l(1486);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(1487);
                    }
                case 580:
                case 581:
                    _l(1488);
                    if (!boolVal(_YLOOP)) {
                        callStack.push(582);
                        break;
                    }
                    callStack.push(550);
                    break;
                case 582:
                    _l(1489);
                case 583:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1488);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(584);
                            break;
                        }
                        callStack.push(549);
                        break;
                    }
                case 584:
                    callStack.push(586);
                    break;
                case 585:
                    // Handler choice, first match wins: field part neither "*" nor numeric, skip;
                    // "*", row; no value part, whole field; _R_VERSION(15) at <1,_A> "NO", single
                    // position; later value or sub-value, skip; "." at fGet(3,1) of _F(_AF),
                    // values; otherwise, value-associated group.
                    if (boolVal(op_and(op_ne(_AF, "*"), NOT(Long.valueOf(NUM(_AF)))))) {
                        _l(1262);
                        callStack.push(474);
                        break;
                    }
                    if (boolVal(op_equal(_AF, "*"))) {
                        _l(1264);
                        callStack.push(475);
                        break;
                    }
                    if (boolVal(NOT(_AV))) {
                        _l(1271);
                        callStack.push(477);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                            _A, 0), "NO"))) {
                        _l(1288);
                        callStack.push(485);
                        break;
                    }
                    if (boolVal(op_or(op_and(op_ne(_AF, _LOCAL_REF_FIELD), op_gt(_AV, 1L)), op_gt(_AS, 1L)))) {
                        _l(1303);
                        callStack.push(493);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
                        _l(1309);
                        callStack.push(494);
                        break;
                    }
                    _l(1415);
                    callStack.push(546);
                    break;
                case 586:
                    // Common end of every handler; 587 is the FOR step on _A.
                    _l(1490);
                    _l(1491);
                case 587:
                    {
                        set(_A, op_add(_A, 1L));
                        _l(1488);
                        if (!_TestFor_(_A, _V2, 1L)) {
                            callStack.push(588);
                            break;
                        }
                        callStack.push(473);
                        break;
                    }
                case 588:
                    {
                        _l(1494);
                        set(_AS, get(_T_FIELDNO, _LASTA, 0, 0));
                        set(_AF, FIELD(_AS, ".", Integer.valueOf(1)));
                        _l(1495);
                        if (!boolVal(op_equal(_AF, "*"))) {
                            callStack.push(589);
                            break;
                        }
                        _l(1496);
                        set(_LASTL_MULTI, FIELD(_AS, ".", Integer.valueOf(2)));
                        callStack.push(592);
                        break;
                    }
                case 589:
                    {
                        _l(1497);
                        _l(1498);
                        set(_AV, FIELD(_AS, ".", Integer.valueOf(2)));
                        set(_AS, FIELD(_AS, ".", Integer.valueOf(3)));
                        _l(1499);
                        set(_LASTL_MULTI, get(aGet(_R, new Object[]{_AF}), new Object[]{Integer.valueOf(2), _AV, _AS}));
                        _l(1502);
                        if (!boolVal(op_gt(_LASTA, 1L))) {
                            callStack.push(591);
                            break;
                        }
                        // A changed item is entered twice in a row (blocks 625 and 635); when the
                        // last two entries match, the listing runs one line further.
                        if (!boolVal(op_equal(get(_T_FIELDNO, _LASTA, 0, 0), get(_T_FIELDNO, op_sub(_LASTA, 1L), 0, 0)))) {
                            callStack.push(590);
                            break;
                        }
                        _l(1503);
                        set(_LASTL_MULTI, op_add(_LASTL_MULTI, 1L));
                        _l(1504);
                    }
                case 590:
                case 591:
                    _l(1505);
                case 592:
                    {
                        _l(1508);
                        set(_LASTP, op_add(INT(op_div(_LASTL_MULTI, _YDIV)), 1L));
                        _l(1510);
                        callStack.push(891);
                        break;
                    }
                case 593:
                    {
                        _l(1516);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        set(_YA_SAVE2, _A);
                        _l(1517);
                        set(_YCOUNT_CMP,
                                op_add(COUNT(get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1518);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT_AS))) {
                            callStack.push(594);
                            break;
                        }
                        set(_YCOUNT_AS, _YCOUNT_CMP);
                    }
                case 594:
                    _l(1519);
                    // FOR _AS = 1 TO _YCOUNT_AS; block 607 is the step.
                    if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                        callStack.push(608);
                        break;
                    }
                    set(_AS, 1L);
                case 595:
                    _l(1520);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                        callStack.push(597);
                        break;
                    }
                    _l(1521);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    callStack.push(596);
                    callStack.push(609);
                    break;
                case 596:
                    callStack.push(604);
                    break;
                case 597:
                    _l(1522);
                    _l(1523);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            ""))) {
                        callStack.push(599);
                        break;
                    }
                    _l(1524);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    callStack.push(598);
                    callStack.push(609);
                    break;
                case 598:
                    callStack.push(603);
                    break;
                case 599:
                    _l(1525);
                    _l(1526);
                    if (!boolVal(op_gt(_YCOUNT_AS, 1L))) {
                        callStack.push(602);
                        break;
                    }
                    // An empty sub-value is still listed when there are several sub-values and
                    // field 4 of _N(_AF) split on "." is non-empty.
                    if (!boolVal(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(4)))) {
                        callStack.push(601);
                        break;
                    }
                    _l(1527);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(1528, 180);
                    callStack.push(600);
                    callStack.push(609);
                    break;
                case 600:
                    _l(1529);
                case 601:
                case 602:
                    _l(1530);
                case 603:
                    _l(1531);
                case 604:
                    {
                        _l(1535);
                        // Same look-ahead as block 447 without the value check: the next entry of
                        // the same field gives the next layout, otherwise _A returns to _YA_SAVE2.
                        if (!boolVal(op_equal(FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)), _AF))) {
                            callStack.push(605);
                            break;
                        }
                        set(_A, op_add(_A, 1L));
                        callStack.push(606);
                        break;
                    }
                case 605:
                    {
                        set(_A, _YA_SAVE2);
                    }
                case 606:
                    _l(1536);
                case 607:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1535);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(608);
                            break;
                        }
                        callStack.push(595);
                        break;
                    }
                case 608:
                    {
                        // Returns with _AS 0 and _A restored to its value at the call.
                        _l(1537);
                        set(_AS, 0L);
                        set(_A, _YA_SAVE2);
                        break;
                    }
                case 609:
                    {
                        _l(1542);
                        set(_YCOL, get(aGet(_R_VERSION, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _A, 1));
                        _l(1543);
                        set(_YLEN, get(aGet(_R_VERSION, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _A, 2));
                    }
                case 610:
                    {
                        _l(1546);
                        set(_LASTA, op_add(_LASTA, 1L));
                        _l(1547);
                        if (!boolVal(op_equal(_YLASTL, op_neg(1L)))) {
                            callStack.push(611);
                            break;
                        }
                        _l(1548);
                        set(_YLASTL, 0L);
                        set(_YOLD_LASTA, 0L);
                        callStack.push(624);
                        break;
                    }
                case 611:
                    {
                        _l(1549);
                        _l(1550);
                        // No new line when the previous item ends at or before this column; the
                        // item then shares the line and only 624 onward runs.
                        if (!boolVal(op_gt(_YLAST_COL, _YCOL))) {
                            callStack.push(623);
                            break;
                        }
                        _l(1551);
                        // With no pending changed items the line just advances at 621; with some,
                        // 620 first adds an extra line.
                        if (!boolVal(_YT_OLD_FIELD)) {
                            callStack.push(621);
                            break;
                        }
                        _l(1556);
                        // Pending changed items are moved only when the next line, _YLASTL + 1, is
                        // a multiple of _YDIV (for example 19 with _YDIV 20) and the function is
                        // not "P"; otherwise 620 just adds the extra line.
                        if (!boolVal(NOT(MOD(op_add(_YLASTL, 1L), _YDIV)))) {
                            callStack.push(620);
                            break;
                        }
                        _l(1557);
                        if (!boolVal(op_ne(_V_d_FUNCTION, "P"))) {
                            callStack.push(619);
                            break;
                        }
                        _l(1558);
                        set(_YLASTL, op_add(_YLASTL, 1L));
                        set(_LASTA, op_add(_LASTA, 1L));
                        _l(1559);
                        set(_T_MULTI_PAGE, op_add(INT(op_div(_YLASTL, _YDIV)), 1L), Integer.valueOf(0),
                                Integer.valueOf(0), op_add(_YOLD_LASTA, 1L));
                        _l(1560);
                        // Inserts a "*" row numbered with the previous line at position
                        // _YOLD_LASTA, so the line's first entry moves to _YOLD_LASTA + 1, the
                        // page start just recorded.
                        INS_BEFORE(op_cat("*.", op_sub(_YLASTL, 1L)).concat("."), _T_FIELDNO, _YOLD_LASTA, 0, 0);
                        _l(1563);
                    }
                case 612:
                    {
                        // Takes pending changed items one at a time from the front of
                        // _YT_OLD_FIELD until it is empty.
                        if (!boolVal(_YT_OLD_FIELD)) {
                            callStack.push(618);
                            break;
                        }
                        _l(1564);
                        set(_YOLD_AF, FIELD(get(_YT_OLD_FIELD, 1L, 0, 0), ".", Integer.valueOf(1)));
                        _l(1565);
                        set(_YOLD_AV, FIELD(get(_YT_OLD_FIELD, 1L, 0, 0), ".", Integer.valueOf(2)));
                        _l(1566);
                        set(_YOLD_AS, FIELD(get(_YT_OLD_FIELD, 1L, 0, 0), ".", Integer.valueOf(3)));
                        _l(1567);
                        // The first entry is removed once its parts are read, which is what ends
                        // the loop back to 612.
                        DEL(_YT_OLD_FIELD, 1, 0, 0);
                        _l(1568);
                        // Associated fields are moved only when a value-associated range is known
                        // from block 930.
                        if (!boolVal(op_and(op_ne(_YAF_BEG, ""), op_ne(_YAF_END, "")))) {
                            callStack.push(617);
                            break;
                        }
                        _l(1569);
                        set(_SAME_LINE,
                                get(aGet(_R, new Object[]{_YOLD_AF}),
                                new Object[]{Integer.valueOf(2), _YOLD_AV, _YOLD_AS}));
                        _l(1570);
                        if (!_ForAccepted_(_YAF_BEG, _YAF_END, 1)) {
                            callStack.push(616);
                            break;
                        }
                        set(_XX, _YAF_BEG);
                    }
                case 613:
                    _l(1571);
                    // Any associated field whose line at the same value and sub-value equals that
                    // old line is moved to _YLASTL as well.
                    if (!boolVal(op_equal(get(aGet(_R, new Object[]{_XX}),
                            new Object[]{Integer.valueOf(2), _YOLD_AV, _YOLD_AS}), _SAME_LINE))) {
                        callStack.push(614);
                        break;
                    }
                    _l(1572);
                    set(aGet(_R, new Object[]{_XX}), Integer.valueOf(2), _YOLD_AV, _YOLD_AS, _YLASTL);
                    _l(1573);
                case 614:
                    _l(1574);
                case 615:
                    {
                        set(_XX, op_add(_XX, 1L));
                        _l(1572);
                        // Step of the loop over the associated fields; after _YAF_END control goes
                        // on to 616.
                        if (!_TestFor_(_XX, _YAF_END, 1L)) {
                            callStack.push(616);
                            break;
                        }
                        callStack.push(613);
                        break;
                    }
                case 616:
                    _l(1575);
                case 617:
                    _l(1576);
                    set(aGet(_R, new Object[]{_YOLD_AF}), Integer.valueOf(2), _YOLD_AV, _YOLD_AS, _YLASTL);
                    _l(1577);
                    callStack.push(612);
                    break;
                case 618:
                    _l(1578);
                case 619:
                    _l(1579);
                case 620:
                    {
                        _l(1580);
                        set(_YLASTL, op_add(_YLASTL, 1L));
                        set(_YT_OLD_FIELD, "");
                        _l(1581);
                    }
                case 621:
                    {
                        _l(1582);
                        set(_YLASTL, op_add(_YLASTL, 1L));
                        set(_YOLD_LASTA, _LASTA);
                        _l(1583);
                        if (!boolVal(NOT(MOD(_YLASTL, _YDIV)))) {
                            callStack.push(622);
                            break;
                        }
                        _l(1584);
                        set(_T_MULTI_PAGE, op_add(INT(op_div(_YLASTL, _YDIV)), 1L), Integer.valueOf(0),
                                Integer.valueOf(0), _LASTA);
                        _l(1585);
                    }
                case 622:
                    _l(1586);
                case 623:
                    _l(1587);
                case 624:
                    {
                        _l(1590);
                        // A "*" row is appended as "*.<line>.<attribute _A of _R_VERSION(17)>" and
                        // sets _YLAST_COL to 79, so the next item starts a new line; the break
                        // returns without storing coordinates in _R.
                        if (!boolVal(op_equal(_AF, "*"))) {
                            callStack.push(625);
                            break;
                        }
                        _l(1591);
                        _T_FIELDNO.concat(jAtVariable.FM).concat("*.").concat(_YLASTL).concat(".")
                                .concat(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _A, 0, 0));
                        _l(1592);
                        set(_YLAST_COL, 79L);
                        break;
                    }
                case 625:
                    {
                        _l(1595);
                        // First entry for the item; a changed item (_YNO 2) gets a second one at
                        // 635.
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_YFD);
                        _l(1596);
                        if (!boolVal(op_equal(_YNO, 1L))) {
                            callStack.push(632);
                            break;
                        }
                        _l(1599);
                        // For function "A", the page of an item that is only present is marked
                        // when its field, or "AF.AV" for _LOCAL_REF_FIELD, is found in
                        // _R_VERSION(49).
                        if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                            callStack.push(631);
                            break;
                        }
                        _l(1600);
                        set(_Y, _AF);
                        if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                            callStack.push(626);
                            break;
                        }
                        // For _LOCAL_REF_FIELD the concat adds "." and _AV to the search key.
                        _Y.concat(".").concat(_AV);
                    }
                case 626:
                    _l(1601);
                    callStack.push(628);
                    break;
                case 627:
                    _l(1602);
                    set(_X, 0L);
                    callStack.push(629);
                    break;
                case 628:
                    // When LOCATE returns 1, _X is set to 0 at 627; any other result keeps the
                    // position LOCATE left in _X, and a non-zero _X marks the page.
                    switch (LOCATE(_Y, aGet(_R_VERSION, new Object[]{Integer.valueOf(49)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            callStack.push(627);
                            break dispatch;
                        default:
                            callStack.push(629);
                            break dispatch;
                    }
                case 629:
                    _l(1603);
                    if (!boolVal(_X)) {
                        callStack.push(630);
                        break;
                    }
                    set(_T_AUTH_PAGE, INT(op_div(op_add(_YLASTL, _YDIV), _YDIV)), Integer.valueOf(0),
                            Integer.valueOf(0), "X");
                case 630:
                    _l(1604);
                case 631:
                    callStack.push(636);
                    break;
                case 632:
                    {
                        _l(1605);
                        _l(1608);
                        // Changed item: the check value comes from attribute 7 of the _T_LOCREF
                        // entry for a local reference, otherwise from attribute 3 of _T(_AF) at
                        // 633.
                        if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                            callStack.push(633);
                            break;
                        }
                        set(_Y, get(_T_LOCREF, _AV, 7, 0));
                        callStack.push(634);
                        break;
                    }
                case 633:
                    {
                        _l(1609);
                        set(_Y, get(aGet(_T, new Object[]{_AF}), 3L, 0, 0));
                    }
                case 634:
                    _l(1610);
                    // An empty check value or "NOCHANGE" marks the item's page with "X".
                    if (!boolVal(op_or(NOT(_Y), op_equal(_Y, "NOCHANGE")))) {
                        callStack.push(635);
                        break;
                    }
                    _l(1611);
                    set(_T_AUTH_PAGE, INT(op_div(op_add(_YLASTL, _YDIV), _YDIV)), Integer.valueOf(0),
                            Integer.valueOf(0), "X");
                    _l(1612);
                case 635:
                    {
                        _l(1614);
                        // Second entry for the changed item, counted in _LASTA; the position is
                        // queued in _YT_OLD_FIELD so a later page boundary can move it.
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_YFD);
                        set(_LASTA, op_add(_LASTA, 1L));
                        set(_YT_OLD_FIELD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFD);
                        _l(1615);
                    }
                case 636:
                case 637:
                    {
                        _l(1620);
                        set(_YLAST_COL, op_add(_YCOL, _YLEN));
                        _l(1621);
                        if (!boolVal(_AF)) {
                            callStack.push(640);
                            break;
                        }
                        _l(1622);
                        // With a value number, five layout parts go to (_AV, _AS) in attributes 1
                        // to 5 of _R(_AF): column, line, attribute _A of _R_VERSION(17), <1,_A> of
                        // _R_VERSION(21), width.
                        if (!boolVal(_AV)) {
                            callStack.push(638);
                            break;
                        }
                        _l(1623);
                        set(aGet(_R, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, _YCOL);
                        _l(1624);
                        set(aGet(_R, new Object[]{_AF}), Integer.valueOf(2), _AV, _AS, _YLASTL);
                        _l(1625);
                        set(aGet(_R, new Object[]{_AF}), Integer.valueOf(3), _AV, _AS,
                                get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _A, 0, 0));
                        _l(1626);
                        set(aGet(_R, new Object[]{_AF}), Integer.valueOf(4), _AV, _AS,
                                get(aGet(_R_VERSION, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), _A, 0));
                        _l(1627);
                        set(aGet(_R, new Object[]{_AF}), Integer.valueOf(5), _AV, _AS, _YLEN);
                        callStack.push(639);
                        break;
                    }
                case 638:
                    _l(1628);
                    _l(1629);
                    set(aGet(_R, new Object[]{_AF}),
                            op_cat(_YCOL, Character.valueOf(jAtVariable.FM)).concat(_YLASTL).concat(jAtVariable.FM)
                            .concat(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _A, 0, 0))
                            .concat(jAtVariable.FM)
                            .concat(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), _A, 0))
                            .concat(jAtVariable.FM).concat(_YLEN));
                    _l(1630);
                case 639:
                    callStack.push(641);
                    break;
                case 640:
                    _l(1631);
                    _l(1632);
                    set(_ID_R,
                            op_cat(_YCOL, Character.valueOf(jAtVariable.FM)).concat(_YLASTL).concat(jAtVariable.FM)
                            .concat(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _A, 0, 0))
                            .concat(jAtVariable.FM)
                            .concat(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), _A, 0))
                            .concat(jAtVariable.FM).concat(_YLEN));
                    _l(1633);
                case 641:
                    // Plain break back to the block the caller pushed.
                    _l(1634, 257);
                    break;
                case 642:
                    {
                        _l(1641);
                        set(_V2, op_add(COUNT(_YFLDNO, jAtVariable.FM), 1L));
                        _l(1642);
                        if (!_ForAccepted_(1, _V2, 1)) {
                            callStack.push(701);
                            break;
                        }
                        set(_A, 1L);
                    }
                case 643:
                    _l(1643);
                    set(_AF, FIELD(get(_YFLDNO, _A, 0, 0), ".", Integer.valueOf(1)));
                    _l(1644);
                    // Block 698 picks the handler for the field.
                    callStack.push(698);
                    break;
                case 644:
                    _l(1646);
                    callStack.push(700);
                    break;
                case 645:
                    {
                        _l(1650);
                        set(_LASTA, op_add(_LASTA, 1L));
                        _l(1651);
                        // A "*" row in this pass carries the entry index _A where the other passes
                        // put a line number.
                        _T_FIELDNO.concat(jAtVariable.FM).concat("*.").concat(_A).concat(".")
                                .concat(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _A, 0, 0));
                        callStack.push(699);
                        break;
                    }
                case 646:
                    {
                        _l(1658);
                        // _F(_AF) not "XX" at fGet(1,2): the field is listed as one entry.
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_AF);
                        set(_LASTA, op_add(_LASTA, 1L));
                        callStack.push(699);
                        break;
                    }
                case 647:
                    _l(1663);
                    callStack.push(673);
                    break;
                case 648:
                    {
                        _l(1667);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1668);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            callStack.push(652);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 649:
                    _l(1669, 180);
                    callStack.push(650);
                    callStack.push(702);
                    break;
                case 650:
                    _l(1670);
                case 651:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1669);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(652);
                            break;
                        }
                        callStack.push(649);
                        break;
                    }
                case 652:
                    callStack.push(674);
                    break;
                case 653:
                    _l(1675);
                    set(_AV, FIELD(get(_YFLDNO, _A, 0, 0), ".", Integer.valueOf(2)));
                    _l(1676);
                    callStack.push(667);
                    break;
                case 654:
                    {
                        _l(1680);
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_AF).concat(".").concat(_AV);
                        set(_LASTA, op_add(_LASTA, 1L));
                        callStack.push(668);
                        break;
                    }
                case 655:
                    _l(1687, 180);
                    callStack.push(656);
                    callStack.push(702);
                    break;
                case 656:
                    callStack.push(668);
                    break;
                case 657:
                    _l(1694, 180);
                    callStack.push(658);
                    // Bracketed group: every sub-value index is listed across the values of the
                    // group, as in block 519.
                    callStack.push(936);
                    break;
                case 658:
                    _l(1695);
                    if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                        callStack.push(666);
                        break;
                    }
                    set(_AS, 1L);
                case 659:
                    {
                        _l(1696);
                        set(_A, _YA_SAVE);
                        set(_AV, _YAV_SAVE);
                        _l(1697);
                    }
                case 660:
                    {
                        _l(1698);
                        // Lists "AF.AV.AS" for the current value of the group at this sub-value,
                        // then looks ahead for the next value as in 519.
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_AF).concat(".").concat(_AV).concat(".").concat(_AS);
                        _l(1699);
                        set(_LASTA, op_add(_LASTA, 1L));
                        set(_YLOOP, 0L);
                        _l(1700);
                        if (!boolVal(op_equal(FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)), _AF))) {
                            callStack.push(663);
                            break;
                        }
                        _l(1701);
                        set(_AV, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(2)));
                        _l(1702);
                        if (!boolVal(op_le(_AV, _YAV_END))) {
                            callStack.push(662);
                            break;
                        }
                        _l(1703);
                        if (!boolVal(op_ge(_AV, _YAV_BEG))) {
                            callStack.push(661);
                            break;
                        }
                        _l(1704);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(1705);
                    }
                case 661:
                    _l(1706);
                case 662:
                    _l(1707);
                case 663:
                    _l(1708);
                    if (!boolVal(_YLOOP)) {
                        callStack.push(664);
                        break;
                    }
                    callStack.push(660);
                    break;
                case 664:
                    _l(1709);
                case 665:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1708);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(666);
                            break;
                        }
                        callStack.push(659);
                        break;
                    }
                case 666:
                    callStack.push(668);
                    break;
                case 667:
                    // Same three-way choice as block 526, by fGet(1,2) and fGet(3,1) of the
                    // _T_LOCREF entry.
                    if (boolVal(op_ne(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        _l(1677);
                        callStack.push(654);
                        break;
                    }
                    if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
                        _l(1684);
                        callStack.push(655);
                        break;
                    }
                    _l(1691);
                    callStack.push(657);
                    break;
                case 668:
                    _l(1713);
                    callStack.push(674);
                    break;
                case 669:
                    {
                        _l(1717);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1718);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            callStack.push(672);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 670:
                    {
                        _l(1719);
                        // Lists "AF.AV" for every value of the new record; _R_OLD is not consulted
                        // in this pass.
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_AF).concat(".").concat(_AV);
                        set(_LASTA, op_add(_LASTA, 1L));
                        _l(1720);
                    }
                case 671:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1719);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(672);
                            break;
                        }
                        callStack.push(670);
                        break;
                    }
                case 672:
                    callStack.push(674);
                    break;
                case 673:
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        _l(1664);
                        callStack.push(648);
                        break;
                    }
                    if (boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                        _l(1674);
                        callStack.push(653);
                        break;
                    }
                    _l(1714);
                    callStack.push(669);
                    break;
                case 674:
                    _l(1724);
                    callStack.push(699);
                    break;
                case 675:
                    _l(1726, 180);
                    callStack.push(676);
                    // Value-associated group, listed value by value across its fields as in block
                    // 549.
                    callStack.push(930);
                    break;
                case 676:
                    _l(1727);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        callStack.push(697);
                        break;
                    }
                    set(_AV, 1L);
                case 677:
                    {
                        _l(1728);
                        set(_A, _YA_SAVE);
                        set(_AF, _YAF_SAVE);
                        _l(1729);
                    }
                case 678:
                    _l(1730);
                    callStack.push(691);
                    break;
                case 679:
                    {
                        _l(1734);
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_AF).concat(".").concat(_AV);
                        set(_LASTA, op_add(_LASTA, 1L));
                        callStack.push(692);
                        break;
                    }
                case 680:
                    _l(1741, 180);
                    callStack.push(681);
                    callStack.push(702);
                    break;
                case 681:
                    callStack.push(692);
                    break;
                case 682:
                    _l(1748, 180);
                    callStack.push(683);
                    callStack.push(933);
                    break;
                case 683:
                    _l(1749);
                    if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                        callStack.push(690);
                        break;
                    }
                    set(_AS, 1L);
                case 684:
                    {
                        _l(1750);
                        set(_A, _YA_SAVE2);
                        set(_AF, _YAF_SAVE2);
                        _l(1751);
                    }
                case 685:
                    {
                        _l(1752);
                        // Lists each field of the sub-value association at this value and
                        // sub-value.
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_AF).concat(".").concat(_AV).concat(".").concat(_AS);
                        _l(1753);
                        set(_LASTA, op_add(_LASTA, 1L));
                        set(_YLOOP, 0L);
                        _l(1754);
                        set(_AF, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)));
                        _l(1755);
                        if (!boolVal(op_le(_AF, _YAS_END))) {
                            callStack.push(687);
                            break;
                        }
                        _l(1756);
                        if (!boolVal(op_ge(_AF, _YAS_BEG))) {
                            callStack.push(686);
                            break;
                        }
                        _l(1757);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(1758);
                    }
                case 686:
                    _l(1759);
                case 687:
                    _l(1760);
                    if (!boolVal(_YLOOP)) {
                        callStack.push(688);
                        break;
                    }
                    callStack.push(685);
                    break;
                case 688:
                    _l(1761);
                case 689:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1760);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(690);
                            break;
                        }
                        callStack.push(684);
                        break;
                    }
                case 690:
                    _l(1762);
                    set(_AS, 0L);
                    callStack.push(692);
                    break;
                case 691:
                    // Same three-way choice as block 574.
                    if (boolVal(op_ne(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
                        _l(1731);
                        callStack.push(679);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(6), Integer.valueOf(1)), "."))) {
                        _l(1738);
                        callStack.push(680);
                        break;
                    }
                    _l(1745);
                    callStack.push(682);
                    break;
                case 692:
                    {
                        _l(1766);
                        _l(1767);
                        set(_YLOOP, 0L);
                        set(_AF, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)));
                        _l(1768);
                        if (!boolVal(op_le(_AF, _YAF_END))) {
                            callStack.push(694);
                            break;
                        }
                        if (!boolVal(op_ge(_AF, _YAF_BEG))) {
                            callStack.push(693);
                            break;
                        }
                        _l(1769);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(1770);
                    }
                case 693:
                case 694:
                    _l(1771);
                    if (!boolVal(_YLOOP)) {
                        callStack.push(695);
                        break;
                    }
                    callStack.push(678);
                    break;
                case 695:
                    _l(1772);
                case 696:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1771);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(697);
                            break;
                        }
                        callStack.push(677);
                        break;
                    }
                case 697:
                    callStack.push(699);
                    break;
                case 698:
                    // Handler choice for this pass: field part neither "*" nor numeric, skip; "*",
                    // row; _F(_AF) not "XX" at fGet(1,2), single entry; "." at fGet(3,1), values;
                    // otherwise, value-associated group.
                    if (boolVal(op_and(op_ne(_AF, "*"), NOT(Long.valueOf(NUM(_AF)))))) {
                        _l(1645);
                        callStack.push(644);
                        break;
                    }
                    if (boolVal(op_equal(_AF, "*"))) {
                        _l(1647);
                        callStack.push(645);
                        break;
                    }
                    if (boolVal(op_ne(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        _l(1655);
                        callStack.push(646);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
                        _l(1662);
                        callStack.push(647);
                        break;
                    }
                    _l(1725);
                    callStack.push(675);
                    break;
                case 699:
                    _l(1773);
                    _l(1774);
                case 700:
                    {
                        set(_A, op_add(_A, 1L));
                        _l(1771);
                        if (!_TestFor_(_A, _V2, 1L)) {
                            callStack.push(701);
                            break;
                        }
                        callStack.push(643);
                        break;
                    }
                case 701:
                    _l(1777);
                    set(_LASTP, INT(op_div(op_add(_LASTA, _YPLS), _YDIV)));
                    _l(1779, 257);
                    break;
                case 702:
                    {
                        _l(1784);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1785);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            callStack.push(705);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 703:
                    {
                        _l(1786);
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_AF).concat(".").concat(_AV).concat(".").concat(_AS);
                        set(_LASTA, op_add(_LASTA, 1L));
                        _l(1787);
                    }
                case 704:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1786);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(705);
                            break;
                        }
                        callStack.push(703);
                        break;
                    }
                case 705:
                    _l(1788, 257);
                    break;
                case 706:
                    {
                        _l(1795);
                        set(_V2, op_add(COUNT(_YFLDNO, jAtVariable.FM), 1L));
                        _l(1796);
                        if (!_ForAccepted_(1, _V2, 1)) {
                            callStack.push(771);
                            break;
                        }
                        set(_A, 1L);
                    }
                case 707:
                    _l(1797);
                    set(_AF, FIELD(get(_YFLDNO, _A, 0, 0), ".", Integer.valueOf(1)));
                    _l(1798);
                    callStack.push(768);
                    break;
                case 708:
                    _l(1800);
                    callStack.push(770);
                    break;
                case 709:
                    {
                        _l(1804);
                        set(_LASTA, op_add(_LASTA, 1L));
                        _l(1805);
                        _T_FIELDNO.concat(jAtVariable.FM).concat("*.").concat(_A).concat(".")
                                .concat(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _A, 0, 0));
                        callStack.push(769);
                        break;
                    }
                case 710:
                    {
                        _l(1812);
                        set(_AV, 0L);
                        set(_AS, 0L);
                        _l(1813);
                        set(_YFD, _AF);
                        callStack.push(711);
                        // Block 782 filters and appends, then control returns to 711 and the outer
                        // step.
                        callStack.push(782);
                        break;
                    }
                case 711:
                    callStack.push(769);
                    break;
                case 712:
                    _l(1818);
                    callStack.push(741);
                    break;
                case 713:
                    {
                        _l(1822);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1823);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            callStack.push(717);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 714:
                    _l(1824, 180);
                    callStack.push(715);
                    callStack.push(777);
                    break;
                case 715:
                    _l(1825);
                case 716:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1824);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(717);
                            break;
                        }
                        callStack.push(714);
                        break;
                    }
                case 717:
                    callStack.push(742);
                    break;
                case 718:
                    _l(1830);
                    set(_AV, FIELD(get(_YFLDNO, _A, 0, 0), ".", Integer.valueOf(2)));
                    _l(1831);
                    callStack.push(734);
                    break;
                case 719:
                    _l(1835);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    callStack.push(720);
                    callStack.push(782);
                    break;
                case 720:
                    callStack.push(735);
                    break;
                case 721:
                    _l(1842, 180);
                    callStack.push(722);
                    callStack.push(777);
                    break;
                case 722:
                    callStack.push(735);
                    break;
                case 723:
                    _l(1849, 180);
                    callStack.push(724);
                    callStack.push(936);
                    break;
                case 724:
                    _l(1850);
                    if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                        callStack.push(733);
                        break;
                    }
                    set(_AS, 1L);
                case 725:
                    {
                        _l(1851);
                        set(_A, _YA_SAVE);
                        set(_AV, _YAV_SAVE);
                        _l(1852);
                    }
                case 726:
                    _l(1853);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(1854, 180);
                    callStack.push(727);
                    callStack.push(782);
                    break;
                case 727:
                    {
                        _l(1855);
                        set(_YLOOP, 0L);
                        _l(1856);
                        // Same look-ahead as block 519, bounded by _YAV_BEG and _YAV_END.
                        if (!boolVal(op_equal(FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)), _AF))) {
                            callStack.push(730);
                            break;
                        }
                        _l(1857);
                        set(_AV, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(2)));
                        _l(1858);
                        if (!boolVal(op_le(_AV, _YAV_END))) {
                            callStack.push(729);
                            break;
                        }
                        _l(1859);
                        if (!boolVal(op_ge(_AV, _YAV_BEG))) {
                            callStack.push(728);
                            break;
                        }
                        _l(1860);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(1861);
                    }
                case 728:
                    _l(1862);
                case 729:
                    _l(1863);
                case 730:
                    _l(1864);
                    if (!boolVal(_YLOOP)) {
                        callStack.push(731);
                        break;
                    }
                    callStack.push(726);
                    break;
                case 731:
                    _l(1865);
                case 732:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1864);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(733);
                            break;
                        }
                        callStack.push(725);
                        break;
                    }
                case 733:
                    _l(1866);
                    set(_AS, 0L);
                    callStack.push(735);
                    break;
                case 734:
                    if (boolVal(op_ne(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        _l(1832);
                        callStack.push(719);
                        break;
                    }
                    if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
                        _l(1839);
                        callStack.push(721);
                        break;
                    }
                    _l(1846);
                    callStack.push(723);
                    break;
                case 735:
                    _l(1870);
                    callStack.push(742);
                    break;
                case 736:
                    {
                        _l(1874);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1875);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            callStack.push(740);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 737:
                    _l(1876);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    callStack.push(738);
                    callStack.push(782);
                    break;
                case 738:
                    _l(1877);
                case 739:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1876);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(740);
                            break;
                        }
                        callStack.push(737);
                        break;
                    }
                case 740:
                    callStack.push(742);
                    break;
                case 741:
                    // Same three-way choice as block 544.
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        _l(1819);
                        callStack.push(713);
                        break;
                    }
                    if (boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                        _l(1829);
                        callStack.push(718);
                        break;
                    }
                    _l(1871);
                    callStack.push(736);
                    break;
                case 742:
                    _l(1881);
                    callStack.push(769);
                    break;
                case 743:
                    _l(1883, 180);
                    callStack.push(744);
                    callStack.push(930);
                    break;
                case 744:
                    _l(1884);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        callStack.push(767);
                        break;
                    }
                    set(_AV, 1L);
                case 745:
                    {
                        _l(1885);
                        set(_A, _YA_SAVE);
                        set(_AF, _YAF_SAVE);
                        _l(1886);
                    }
                case 746:
                    _l(1887);
                    callStack.push(761);
                    break;
                case 747:
                    _l(1891);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    callStack.push(748);
                    callStack.push(782);
                    break;
                case 748:
                    callStack.push(762);
                    break;
                case 749:
                    _l(1898, 180);
                    callStack.push(750);
                    callStack.push(777);
                    break;
                case 750:
                    callStack.push(762);
                    break;
                case 751:
                    _l(1905, 180);
                    callStack.push(752);
                    callStack.push(933);
                    break;
                case 752:
                    _l(1906);
                    if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                        callStack.push(760);
                        break;
                    }
                    set(_AS, 1L);
                case 753:
                    {
                        _l(1907);
                        set(_A, _YA_SAVE2);
                        set(_AF, _YAF_SAVE2);
                        _l(1908);
                    }
                case 754:
                    _l(1909);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(1910, 180);
                    callStack.push(755);
                    callStack.push(782);
                    break;
                case 755:
                    {
                        _l(1911);
                        set(_YLOOP, 0L);
                        set(_AF, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)));
                        _l(1912);
                        if (!boolVal(op_le(_AF, _YAS_END))) {
                            callStack.push(757);
                            break;
                        }
                        _l(1913);
                        if (!boolVal(op_ge(_AF, _YAS_BEG))) {
                            callStack.push(756);
                            break;
                        }
                        _l(1914);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(1915);
                    }
                case 756:
                    _l(1916);
                case 757:
                    _l(1917);
                    if (!boolVal(_YLOOP)) {
                        callStack.push(758);
                        break;
                    }
                    callStack.push(754);
                    break;
                case 758:
                    _l(1918);
                case 759:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1917);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(760);
                            break;
                        }
                        callStack.push(753);
                        break;
                    }
                case 760:
                    _l(1919);
                    set(_AS, 0L);
                    callStack.push(762);
                    break;
                case 761:
                    if (boolVal(op_ne(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
                        _l(1888);
                        callStack.push(747);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(6), Integer.valueOf(1)), "."))) {
                        _l(1895);
                        callStack.push(749);
                        break;
                    }
                    _l(1902);
                    callStack.push(751);
                    break;
                case 762:
                    {
                        _l(1923);
                        _l(1924);
                        set(_YLOOP, 0L);
                        set(_AF, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)));
                        _l(1925);
                        if (!boolVal(op_le(_AF, _YAF_END))) {
                            callStack.push(764);
                            break;
                        }
                        if (!boolVal(op_ge(_AF, _YAF_BEG))) {
                            callStack.push(763);
                            break;
                        }
                        _l(1926);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(1927);
                    }
                case 763:
                case 764:
                    _l(1928);
                    if (!boolVal(_YLOOP)) {
                        callStack.push(765);
                        break;
                    }
                    callStack.push(746);
                    break;
                case 765:
                    _l(1929);
                case 766:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1928);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(767);
                            break;
                        }
                        callStack.push(745);
                        break;
                    }
                case 767:
                    callStack.push(769);
                    break;
                case 768:
                    // Same handler choice as block 698.
                    if (boolVal(op_and(op_ne(_AF, "*"), NOT(Long.valueOf(NUM(_AF)))))) {
                        _l(1799);
                        callStack.push(708);
                        break;
                    }
                    if (boolVal(op_equal(_AF, "*"))) {
                        _l(1801);
                        callStack.push(709);
                        break;
                    }
                    if (boolVal(op_ne(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        _l(1809);
                        callStack.push(710);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
                        _l(1817);
                        callStack.push(712);
                        break;
                    }
                    _l(1882);
                    callStack.push(743);
                    break;
                case 769:
                    _l(1930);
                    _l(1931);
                case 770:
                    {
                        set(_A, op_add(_A, 1L));
                        _l(1928);
                        if (!_TestFor_(_A, _V2, 1L)) {
                            callStack.push(771);
                            break;
                        }
                        callStack.push(707);
                        break;
                    }
                case 771:
                    _l(1934);
                    set(_LASTP, INT(op_div(op_add(_LASTA, _YPLS), _YDIV)));
                    _l(1937);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                        callStack.push(776);
                        break;
                    }
                    _l(1938);
                    // Same "NAO" test as block 725, leading to the single-page mark at 892.
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
                            Integer.valueOf(3)), "NAO"))) {
                        callStack.push(772);
                        break;
                    }
                    callStack.push(892);
                    break;
                case 772:
                    _l(1940);
                    if (!_ForAccepted_(1, _LASTP, 1)) {
                        callStack.push(775);
                        break;
                    }
                    set(_X, 1L);
                case 773:
                    set(_T_AUTH_PAGE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "X");
                case 774:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1940);
                        if (!_TestFor_(_X, _LASTP, 1L)) {
                            callStack.push(775);
                            break;
                        }
                        callStack.push(773);
                        break;
                    }
                case 775:
                    _l(1941);
                case 776:
                    _l(1943, 257);
                    break;
                case 777:
                    {
                        _l(1948);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1949);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            callStack.push(781);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 778:
                    _l(1950);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    callStack.push(779);
                    callStack.push(782);
                    break;
                case 779:
                    _l(1951);
                case 780:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1950);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(781);
                            break;
                        }
                        callStack.push(778);
                        break;
                    }
                case 781:
                    _l(1952);
                    set(_AS, 0L);
                    break;
                case 782:
                    _l(1959);
                    // Filter: a position is appended unless its value is empty and the tests at
                    // 788 say to leave it out.
                    callStack.push(788);
                    break;
                case 783:
                    _l(1960);
                    callStack.push(789);
                    break;
                case 784:
                    _l(1962, 257);
                    break;
                case 785:
                    _l(1965);
                    // Same rule as block 461: an empty sub-value is kept only when the value holds
                    // sub-value marks.
                    if (!boolVal(NOT(Long.valueOf(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            jAtVariable.SM))))) {
                        callStack.push(786);
                    }
                    break;
                case 786:
                    callStack.push(789);
                    break;
                case 787:
                    _l(1967, 257);
                    break;
                case 788:
                    // Same tests as block 464, except there is no first test on the field number.
                    if (boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            ""))) {
                        _l(1960);
                        callStack.push(783);
                        break;
                    }
                    if (boolVal(NOT(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(4))))) {
                        _l(1962);
                        callStack.push(784);
                        break;
                    }
                    if (boolVal(_AS)) {
                        _l(1964);
                        callStack.push(785);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM))))) {
                        _l(1967);
                        callStack.push(787);
                        break;
                    }
                case 789:
                    {
                        _l(1969);
                        _l(1971);
                        // Appends _YFD, counts it and returns; no line or column work is done in
                        // this pass.
                        _T_FIELDNO.concat(jAtVariable.FM).concat(_YFD);
                        set(_LASTA, op_add(_LASTA, 1L));
                        break;
                    }
                case 790:
                    {
                        _l(1978);
                        set(_V2, op_add(COUNT(_YFLDNO, jAtVariable.FM), 1L));
                        _l(1979);
                        if (!_ForAccepted_(1, _V2, 1)) {
                            callStack.push(889);
                            break;
                        }
                        set(_A, 1L);
                    }
                case 791:
                    _l(1980);
                    set(_AF, FIELD(get(_YFLDNO, _A, 0, 0), ".", Integer.valueOf(1)));
                    set(_AV, 0L);
                    set(_AS, 0L);
                    _l(1981);
                    callStack.push(886);
                    break;
                case 792:
                    _l(1983);
                    callStack.push(888);
                    break;
                case 793:
                    {
                        _l(1987);
                        set(_LASTA, op_add(_LASTA, 1L));
                        _l(1988);
                        _T_FIELDNO.concat(jAtVariable.FM).concat("*.").concat(_A).concat(".")
                                .concat(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _A, 0, 0));
                        callStack.push(887);
                        break;
                    }
                case 794:
                    _l(1995);
                    set(_YNO, 0L);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_AF}), ""))) {
                        callStack.push(795);
                        break;
                    }
                    set(_YNO, 1L);
                case 795:
                    _l(1996);
                    if (!boolVal(op_or(op_lt(_AF, _YLV),
                            op_and(op_gt(_AF, _V),
                            op_and(op_le(_AF, _Table_currentFieldPosition), _Table_currentFieldPosition))))) {
                        callStack.push(797);
                        break;
                    }
                    _l(1997);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_AF}), aGet(_R_OLD, new Object[]{_AF})))) {
                        callStack.push(796);
                        break;
                    }
                    set(_YNO, 2L);
                case 796:
                    _l(1998);
                case 797:
                    {
                        _l(1999);
                        if (!boolVal(_YNO)) {
                            callStack.push(799);
                            break;
                        }
                        set(_YFD, _AF);
                        callStack.push(798);
                        // Block 915 appends the entry once or twice depending on _YNO, then
                        // returns to 798.
                        callStack.push(915);
                        break;
                    }
                case 798:
                case 799:
                    callStack.push(887);
                    break;
                case 800:
                    _l(2004);
                    callStack.push(848);
                    break;
                case 801:
                    {
                        _l(2008);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(2009);
                        set(_YCOUNT_CMP, op_add(COUNT(aGet(_R_OLD, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(2010);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT))) {
                            callStack.push(802);
                            break;
                        }
                        set(_YCOUNT, _YCOUNT_CMP);
                    }
                case 802:
                    _l(2011);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        callStack.push(806);
                        break;
                    }
                    set(_AV, 1L);
                case 803:
                    _l(2012, 180);
                    callStack.push(804);
                    // Sub-values of each value go through block 901.
                    callStack.push(901);
                    break;
                case 804:
                    _l(2013);
                case 805:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(2012);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(806);
                            break;
                        }
                        callStack.push(803);
                        break;
                    }
                case 806:
                    callStack.push(849);
                    break;
                case 807:
                    _l(2018);
                    set(_AV, FIELD(get(_YFLDNO, _A, 0, 0), ".", Integer.valueOf(2)));
                    _l(2019);
                    callStack.push(832);
                    break;
                case 808:
                    _l(2023);
                    // Whole-value compare for a local reference, as in block 502 but handing off
                    // to 915.
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)))) {
                        callStack.push(810);
                        break;
                    }
                    _l(2024);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(2025, 180);
                    callStack.push(809);
                    callStack.push(915);
                    break;
                case 809:
                    callStack.push(813);
                    break;
                case 810:
                    _l(2026);
                    _l(2027);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        callStack.push(812);
                        break;
                    }
                    _l(2028);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(2029, 180);
                    callStack.push(811);
                    callStack.push(915);
                    break;
                case 811:
                    _l(2030);
                case 812:
                    _l(2031);
                case 813:
                    callStack.push(833);
                    break;
                case 814:
                    _l(2038, 180);
                    callStack.push(815);
                    callStack.push(901);
                    break;
                case 815:
                    callStack.push(833);
                    break;
                case 816:
                    _l(2045, 180);
                    callStack.push(817);
                    callStack.push(936);
                    break;
                case 817:
                    {
                        _l(2046);
                        set(_YCOUNT_CMP,
                                op_add(COUNT(get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(2047);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT_AS))) {
                            callStack.push(818);
                            break;
                        }
                        _l(2048);
                        set(_YCOUNT_AS, _YCOUNT_CMP);
                        _l(2049);
                    }
                case 818:
                    _l(2050);
                    if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                        callStack.push(831);
                        break;
                    }
                    set(_AS, 1L);
                case 819:
                    {
                        _l(2051);
                        set(_A, _YA_SAVE);
                        set(_AV, _YAV_SAVE);
                        _l(2052);
                    }
                case 820:
                    _l(2053);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                        callStack.push(822);
                        break;
                    }
                    _l(2054);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(2055, 180);
                    callStack.push(821);
                    callStack.push(915);
                    break;
                case 821:
                    callStack.push(825);
                    break;
                case 822:
                    _l(2056);
                    _l(2057);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            ""))) {
                        callStack.push(824);
                        break;
                    }
                    _l(2058);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(2059, 180);
                    callStack.push(823);
                    callStack.push(915);
                    break;
                case 823:
                    _l(2060);
                case 824:
                    _l(2061);
                case 825:
                    {
                        _l(2062);
                        set(_YLOOP, 0L);
                        _l(2063);
                        if (!boolVal(op_equal(FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)), _AF))) {
                            callStack.push(828);
                            break;
                        }
                        _l(2064);
                        set(_AV, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(2)));
                        _l(2065);
                        if (!boolVal(op_le(_AV, _YAV_END))) {
                            callStack.push(827);
                            break;
                        }
                        _l(2066);
                        if (!boolVal(op_ge(_AV, _YAV_BEG))) {
                            callStack.push(826);
                            break;
                        }
                        _l(2067);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(2068);
                    }
                case 826:
                    _l(2069);
                case 827:
                    _l(2070);
                case 828:
                    _l(2071);
                    if (!boolVal(_YLOOP)) {
                        callStack.push(829);
                        break;
                    }
                    callStack.push(820);
                    break;
                case 829:
                    _l(2072);
                case 830:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(2071);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(831);
                            break;
                        }
                        callStack.push(819);
                        break;
                    }
                case 831:
                    callStack.push(833);
                    break;
                case 832:
                    if (boolVal(op_ne(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        _l(2020);
                        callStack.push(808);
                        break;
                    }
                    if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
                        _l(2035);
                        callStack.push(814);
                        break;
                    }
                    _l(2042);
                    callStack.push(816);
                    break;
                case 833:
                    _l(2076);
                    callStack.push(849);
                    break;
                case 834:
                    {
                        _l(2080);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(2081);
                        set(_YCOUNT_CMP, op_add(COUNT(aGet(_R_OLD, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(2082);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT))) {
                            callStack.push(835);
                            break;
                        }
                        set(_YCOUNT, _YCOUNT_CMP);
                    }
                case 835:
                    _l(2083);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        callStack.push(847);
                        break;
                    }
                    set(_AV, 1L);
                case 836:
                    _l(2084);
                    // Here only fields below _YLV count as changed; block 530 also allows the
                    // range above _V.
                    if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)), op_lt(_AF, _YLV)))) {
                        callStack.push(838);
                        break;
                    }
                    _l(2085);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(2086, 180);
                    callStack.push(837);
                    callStack.push(915);
                    break;
                case 837:
                    callStack.push(845);
                    break;
                case 838:
                    _l(2087);
                    _l(2088);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        callStack.push(840);
                        break;
                    }
                    _l(2089);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(2090, 180);
                    callStack.push(839);
                    callStack.push(915);
                    break;
                case 839:
                    callStack.push(844);
                    break;
                case 840:
                    _l(2091);
                    _l(2092);
                    // An empty value is still listed when there are several values and field 4 of
                    // _N(_AF) split on "." is non-empty.
                    if (!boolVal(op_gt(_YCOUNT, 1L))) {
                        callStack.push(843);
                        break;
                    }
                    _l(2093);
                    if (!boolVal(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(4)))) {
                        callStack.push(842);
                        break;
                    }
                    _l(2094);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(2095, 180);
                    callStack.push(841);
                    callStack.push(915);
                    break;
                case 841:
                    _l(2096);
                case 842:
                    _l(2097);
                case 843:
                    _l(2098);
                case 844:
                    _l(2099);
                case 845:
                    _l(2100);
                case 846:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(2095);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            callStack.push(847);
                            break;
                        }
                        callStack.push(836);
                        break;
                    }
                case 847:
                    callStack.push(849);
                    break;
                case 848:
                    // Same three-way choice as block 544.
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        _l(2005);
                        callStack.push(801);
                        break;
                    }
                    if (boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                        _l(2017);
                        callStack.push(807);
                        break;
                    }
                    _l(2077);
                    callStack.push(834);
                    break;
                case 849:
                    _l(2104);
                    callStack.push(887);
                    break;
                case 850:
                    _l(2106, 180);
                    callStack.push(851);
                    callStack.push(930);
                    break;
                case 851:
                    {
                        _l(2107);
                        set(_YCOUNT_CMP, op_add(COUNT(aGet(_R_OLD, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(2108);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT))) {
                            callStack.push(852);
                            break;
                        }
                        set(_YCOUNT, _YCOUNT_CMP);
                    }
                case 852:
                    _l(2109);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        callStack.push(885);
                        break;
                    }
                    set(_AV, 1L);
                case 853:
                    {
                        _l(2110);
                        set(_A, _YA_SAVE);
                        set(_AF, _YAF_SAVE);
                        _l(2111);
                    }
                case 854:
                    _l(2112);
                    callStack.push(878);
                    break;
                case 855:
                    _l(2116);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)))) {
                        callStack.push(857);
                        break;
                    }
                    _l(2117);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(2118, 180);
                    callStack.push(856);
                    callStack.push(915);
                    break;
                case 856:
                    callStack.push(860);
                    break;
                case 857:
                    _l(2119);
                    _l(2120);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        callStack.push(859);
                        break;
                    }
                    _l(2121);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV));
                    _l(2122, 180);
                    callStack.push(858);
                    callStack.push(915);
                    break;
                case 858:
                    _l(2123);
                case 859:
                    _l(2124);
                case 860:
                    callStack.push(879);
                    break;
                case 861:
                    _l(2131, 180);
                    callStack.push(862);
                    callStack.push(901);
                    break;
                case 862:
                    callStack.push(879);
                    break;
                case 863:
                    _l(2138, 180);
                    callStack.push(864);
                    callStack.push(933);
                    break;
                case 864:
                    {
                        _l(2139);
                        set(_YCOUNT_CMP,
                                op_add(COUNT(get(aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(2140);
                        if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT_AS))) {
                            callStack.push(865);
                            break;
                        }
                        _l(2141);
                        set(_YCOUNT_AS, _YCOUNT_CMP);
                        _l(2142);
                    }
                case 865:
                    _l(2143);
                    if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                        callStack.push(877);
                        break;
                    }
                    set(_AS, 1L);
                case 866:
                    {
                        _l(2144);
                        set(_A, _YA_SAVE2);
                        set(_AF, _YAF_SAVE2);
                        _l(2145);
                    }
                case 867:
                    _l(2146);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                        callStack.push(869);
                        break;
                    }
                    _l(2147);
                    set(_YNO, 2L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(2148, 180);
                    callStack.push(868);
                    callStack.push(915);
                    break;
                case 868:
                    callStack.push(872);
                    break;
                case 869:
                    _l(2149);
                    _l(2150);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            ""))) {
                        callStack.push(871);
                        break;
                    }
                    _l(2151);
                    set(_YNO, 1L);
                    set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                    _l(2152, 180);
                    callStack.push(870);
                    callStack.push(915);
                    break;
                case 870:
                    _l(2153);
                case 871:
                    _l(2154);
                case 872:
                    {
                        _l(2155);
                        set(_YLOOP, 0L);
                        set(_AF, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)));
                        _l(2156);
                        if (!boolVal(op_le(_AF, _YAS_END))) {
                            callStack.push(874);
                            break;
                        }
                        _l(2157);
                        if (!boolVal(op_ge(_AF, _YAS_BEG))) {
                            callStack.push(873);
                            break;
                        }
                        _l(2158);
                        set(_A, op_add(_A, 1L));
                        set(_YLOOP, 1L);
                        _l(2159);
                    }
                case 873:
                    _l(2160);
                case 874:
                    _l(2161);
                    if (!boolVal(_YLOOP)) {
                        callStack.push(875);
                        break;
                    }
                    callStack.push(867);
                    break;
                case 875:
                    _l(2162);
                case 876:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(2161);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            callStack.push(877);
                            break;
                        }
                        callStack.push(866);
                        break;
                    }
                case 877:
                    _l(2163);
                    set(_AS, 0L);
                    callStack.push(879);
                    break;
                case 878:
                    // Same three-way choice as block 574.
                    if (boolVal(op_ne(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
                        _l(2113);
                        callStack.push(855);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(6), Integer.valueOf(1)), "."))) {
                        _l(2128);
                        callStack.push(861);
                        break;
                    }
                    _l(2135);
                    callStack.push(863);
                    break;
                case 879:
                    _l(2167);
                    _l(2168);
                    set(_YLOOP, 0L);
                    set(_AF, FIELD(get(_YFLDNO, op_add(_A, 1L), 0, 0), ".", Integer.valueOf(1)));
                    _l(2169);
                    if (!boolVal(op_le(_AF, _YAF_END))) {
                        callStack.push(882);
                        break;
                    }
                    // Pushing 880 makes the loop below stop, so control returns to invoke() and on
                    // to codeblock2.
                    callStack.push(880);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run with no block left to return to.
            if (callStack.empty()) {
                return null;
            }
            // The next target is taken off the stack; the loop keeps going while it belongs to
            // this method.
            currentBlock = callStack.peek();
            callStack.pop();
        } while (currentBlock >= 435 && currentBlock < 880);
        // A target outside this block range is handed back to the caller through the stack.
        if (currentBlock < 435 || currentBlock >= 880) {
            // For example 892, pushed by block 437, leaves here and runs in codeblock2 on
            // invoke()'s next pass.
            callStack.push(currentBlock);
        }
        return null;
    }

	/**
	 * Runtime class of the BASIC routine MATRIX.ALTER. Its code blocks form a state
	 * machine that walks the multi-value, sub-value and field positions of a record
	 * while it compares old and new values and sets the authorisation page markers.
	 */
	private jVar codeblock2(jStack stack){
		// Takes its first target off the stack; invoke() calls this method only for blocks 880 to
		// 940.
		int mlBlock = stack.peek();
		stack.pop();
		do{
			switch(mlBlock){

				case 0+880:
					// Second half of the range test started at 879: a field at or after _YAF_BEG
					// counts as part of the group.
					if (!boolVal(op_ge(_AF, _YAF_BEG))){
						stack.push(0+881);
						break;
					}
					_l(2170);
					set (_A, op_add(_A, 1L));
					set (_YLOOP, 1L);
					_l(2171);
				case 0+881:
				case 0+882:
					_l(2172);

					if (!boolVal(_YLOOP)){
						stack.push(0+883);
						break;
					}
					// Same value, next field of the group: back to 854 in codeblock1, reached by
					// leaving this method through its loop bound.
					stack.push(0+854);
					break;
				case 0+883:
					_l(2173);
				case 0+884:
					set (_AV, op_add(_AV, 1L));
					_l(2172);

					// Step of the value loop started at 852.
					if (!_TestFor_(_AV, _YCOUNT, 1L)){
						stack.push(0+885);
						break;
					}
					stack.push(0+853);
					break;
				case 0+885:
					// Group done; continue with the outer step at 887.
					stack.push(0+887);
					break;
				case 0+886:

					// Handler choice for pass 790: field part neither "*" nor numeric, skip; "*",
					// row; _F(_AF) not "XX" at fGet(1,2), whole field; "." at fGet(3,1), values;
					// otherwise, value-associated group.
					if (boolVal(op_and(op_ne(_AF, "*"), NOT(Long.valueOf(NUM(_AF)))))){
						_l(1982);
						stack.push(0+792);
						break;
					}
					if (boolVal(op_equal(_AF, "*"))){
						_l(1984);
						stack.push(0+793);
						break;
					}
					if (boolVal(op_ne(fGet(aGet(_F, new Object[]{_AF}),Integer.valueOf(1),Integer.valueOf(2)), "XX"))){
						_l(1992);
						stack.push(0+794);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}),Integer.valueOf(3),Integer.valueOf(1)), "."))){
						_l(2003);
						stack.push(0+800);
						break;
					}
					_l(2105);
					stack.push(0+850);
					break;
				case 0+887:
					_l(2174);
					_l(2175);
				case 0+888:
					set (_A, op_add(_A, 1L));
					_l(2172);

					// Step of the outer loop over _YFLDNO started at 790.
					if (!_TestFor_(_A, _V2, 1L)){
						stack.push(0+889);
						break;
					}
					stack.push(0+791);
					break;
				case 0+889:
				case 0+890:
					_l(2180);
					// Page count from entries: _LASTA 38, _YPLS 2 and _YDIV 20 give INT(40 / 20) =
					// 2.
					set (_LASTP, INT(op_div(op_add(_LASTA, _YPLS), _YDIV)));
				case 0+891:
					_l(2185);

					// Only function "A" marks pages; any other value returns at 900.
					if (!boolVal(op_equal(_V_d_FUNCTION, "A"))){
						stack.push(0+900);
						break;
					}
					_l(2186);
					// A "NAO" there leads to the single-page mark at 892, anything else to 897.
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),Integer.valueOf(2),Integer.valueOf(3)), "NAO"))){
						stack.push(0+897);
						break;
					}
				case 0+892:
					_l(2191);
					stack.push(0+894);
					break;
				case 0+893:
					set (_X, 0L);
					stack.push(0+895);
					break;
				case 0+894:
					// Looks for "(_V - 9).1" in _T_FIELDNO; a return of 1 forces _X to 0 at 893,
					// and any other return keeps the position found in _X.
					switch (LOCATE(op_cat(op_sub(_V, 9L),".1"), _T_FIELDNO, _X, 2)){
						case 1:
							stack.push(0+893);
							break;
						default:
							stack.push(0+895);
							break;
					}
					break;
				case 0+895:
					_l(2192);
					// With an entry found, _T_AUTH_PAGE is emptied first so that only one page
					// ends up marked; with _X 0 it is left as it was.
					if (!boolVal(_X)){
						stack.push(0+896);
						break;
					}
					set (_T_AUTH_PAGE, "");
					//Inhibit the ID field
					set (_T_AUTH_PAGE, op_div(op_add(_X, _YPLS), _YDIV), Integer.valueOf(0), Integer.valueOf(0), "X");
				case 0+896:
					stack.push(0+899);
					break;
				case 0+897:
					_l(2193);
					_l(2196);
					// If fGet(1,1) is "R", the whole value becomes one "X"; otherwise nothing is
					// marked here, unlike block 439, which appends one mark per page.
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),Integer.valueOf(1),Integer.valueOf(1)), "R"))){
						stack.push(0+898);
						break;
					}
					set (_T_AUTH_PAGE, "X");		//Inhibit the ID
				case 0+898:
					_l(2197);
				case 0+899:
					_l(2198);
				case 0+900:
					// Return to the block the caller pushed.
					_l(2200, 257);
					break;
				case 0+901:
					_l(2206);

					// count the sub values of the new and the old record
					set (_YCOUNT_AS, op_add(COUNT( get (aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
					_l(2207);
					set (_YCOUNT_CMP, op_add(COUNT( get (aGet(_R_OLD, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
					_l(2208);
					if (!boolVal(op_gt(_YCOUNT_CMP, _YCOUNT_AS))){
						stack.push(0+902);
						break;
					}
					// Keeps the larger count, so 2 new and 3 old sub-values give 3.
					set (_YCOUNT_AS, _YCOUNT_CMP);
				case 0+902:
					_l(2209);
					// FOR _AS = 1 TO _YCOUNT_AS; block 913 is the step.
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)){
						stack.push(0+914);
						break;
					}
					set (_AS, 1L);
				case 0+903:
					_l(2210);

					// compare to see is something has been removed or modivied in the record added
					if (!boolVal(op_ne(get (aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}), get (aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS})))){
						stack.push(0+905);
						break;
					}
					_l(2211);
					// something has been removed or modivied
					set (_YNO, 2L);
					set (_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
					stack.push(0+904);
					stack.push(0+915);
					break;
				case 0+904:
					stack.push(0+912);
					break;
				case 0+905:
					_l(2212);
					_l(2213);
					// check if something has been added in the new record
					if (!boolVal(op_ne(get (aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}), ""))){
						stack.push(0+907);
						break;
					}
					_l(2214);
					// something has been added
					set (_YNO, 1L);
					set (_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
					_l(2215,180);
					stack.push(0+906);
					stack.push(0+915);
					break;
				case 0+906:
					stack.push(0+911);
					break;
				case 0+907:
					_l(2216);
					_l(2217);

					// An empty sub-value is still listed when there are several and field 4 of
					// _N(_AF) split on "." is non-empty.
					if (!boolVal(op_gt(_YCOUNT_AS, 1L))){
						stack.push(0+910);
						break;
					}
					if (!boolVal(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(4)))){
						stack.push(0+909);
						break;
					}
					_l(2218);
					set (_YNO, 1L);
					set (_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
					_l(2219,180);
					stack.push(0+908);
					stack.push(0+915);
					break;
				case 0+908:
					_l(2220);
				case 0+909:
				case 0+910:
					_l(2221);
				case 0+911:
					_l(2222);
				case 0+912:
					_l(2223);
				case 0+913:
					set (_AS, op_add(_AS, 1L));
					_l(2219);

					if (!_TestFor_(_AS, _YCOUNT_AS, 1L)){
						stack.push(0+914);
						break;
					}
					stack.push(0+903);
					break;
				case 0+914:
					_l(2224);
					// Returns with _AS 0; unlike block 608, _A is left as it is.
					set (_AS, 0L);
					break;
				case 0+915:
					// subroutine to change fields in test format
					_l(2230);
					// _YNO 1 lists the item once; any other value takes the two-entry path at 922.
					if (!boolVal(op_equal(_YNO, 1L))){
						stack.push(0+922);
						break;
					}
					_l(2231);

					// addition only
					_T_FIELDNO.concat(jAtVariable.FM).concat(_YFD);
					// _LASTA already counts the new entry when the page below is worked out.
					set (_LASTA, op_add(_LASTA, 1L));
					_l(2234);
					if (!boolVal(op_equal(_V_d_FUNCTION, "A"))){
						stack.push(0+921);
						break;
					}
					_l(2235);
					set (_Y, _AF);
					// For _LOCAL_REF_FIELD the search key becomes "AF.AV".
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))){
						stack.push(0+916);
						break;
					}
					_Y.concat(".").concat(_AV);
				case 0+916:
					_l(2236);
					stack.push(0+918);
					break;
				case 0+917:
					_l(2237);
					set (_X, 0L);
					stack.push(0+919);
					break;
				case 0+918:
					// A return of 1 sets _X to 0 at 917; otherwise the position found stays in _X.
					switch (LOCATE(_Y, aGet(_R_VERSION, new Object[]{Integer.valueOf(49)}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
						case 1:
							stack.push(0+917);
							break;
						default:
							stack.push(0+919);
							break;
					}
					break;
				case 0+919:
					_l(2238);

					if (!boolVal(_X)){
						stack.push(0+920);
						break;
					}
					// set inhibit bit
					set (_T_AUTH_PAGE, INT(op_div(op_add(_LASTA, _YPLS), _YDIV)), Integer.valueOf(0), Integer.valueOf(0), "X");
				case 0+920:
					_l(2239);
				case 0+921:

				// end of addition only
					stack.push(0+929);
					break;
				case 0+922:
					_l(2240);
					_l(2244);
					// Changed item: if the next entry number is a multiple of _YDIV, e.g. _LASTA
					// 19 with _YDIV 20, and the function is not "P", a "*.<_LASTA>" row is
					// appended first.
					if (!boolVal(op_equal(MOD(op_add(_LASTA, 1L), _YDIV), 0L))){
						stack.push(0+924);
						break;
					}
					if (!boolVal(op_ne(_V_d_FUNCTION, "P"))){
						stack.push(0+923);
						break;
					}
					_l(2245);
					set (_LASTA, op_add(_LASTA, 1L));
					// Numbered with the raised _LASTA, so the row reads "*.20" in that example.
					_T_FIELDNO.concat(jAtVariable.FM).concat("*.").concat(_LASTA);
					_l(2246);
				case 0+923:
				case 0+924:
					_l(2248);

					// First of the two entries for the changed item.
					_T_FIELDNO.concat(jAtVariable.FM).concat(_YFD);
					set (_LASTA, op_add(_LASTA, 1L));
					_l(2251);
					if (!boolVal(op_equal(_V_d_FUNCTION, "A"))){
						stack.push(0+928);
						break;
					}
					_l(2252);

					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))){
						stack.push(0+925);
						break;
					}
					// Check value from attribute 7 of the _T_LOCREF entry for a local reference,
					// or from attribute 3 of _T(_AF) at 925.
					set (_Y, get (_T_LOCREF, _AV, 7, 0));
					stack.push(0+926);
					break;
				case 0+925:
					_l(2253);
					set (_Y, get (aGet(_T, new Object[]{_AF}), 3L, 0, 0));
				case 0+926:
					_l(2254);
					// An empty check value or "NOCHANGE" marks the page of the current entry
					// count.
					if (!boolVal(op_or(NOT(_Y), op_equal(_Y, "NOCHANGE")))){
						stack.push(0+927);
						break;
					}
					_l(2255);

					// auth for this field only
					set (_T_AUTH_PAGE, INT(op_div(op_add(_LASTA, _YPLS), _YDIV)), Integer.valueOf(0), Integer.valueOf(0), "X");
					_l(2256);
				case 0+927:
					_l(2257);
				case 0+928:
					_l(2259);

					// Second entry for the changed item; unlike block 635 nothing is queued in
					// _YT_OLD_FIELD.
					_T_FIELDNO.concat(jAtVariable.FM).concat(_YFD);
					set (_LASTA, op_add(_LASTA, 1L));
					_l(2260);
				case 0+929:
					_l(2262, 257);
					break;
				case 0+930:
					_l(2267);
					// Finds the value-associated range that holds _AF: _YLOOP rises while the
					// range end is below _AF, so some range must end at or after _AF. With ranges
					// 5..7 and 10..12 and _AF 11, the scan stops at the second range.
					set (_YLOOP, 1L);
					_l(2268);
				case 0+931:

					if (!boolVal(op_lt(get (_T_VAL_ASSOC, Integer.valueOf(1), _YLOOP, 2), _AF))){
						stack.push(0+932);
						break;
					}
					set (_YLOOP, op_add(_YLOOP, 1L));
					stack.push(0+931);
					break;
				case 0+932:
					_l(2269);
					// Start and end of the range found.
					set (_YAF_BEG, get (_T_VAL_ASSOC, Integer.valueOf(1), _YLOOP, 1));
					set (_YAF_END, get (_T_VAL_ASSOC, Integer.valueOf(1), _YLOOP, 2));
					_l(2270);
					// Value count of the new record only; callers 547 and 851 raise it to the old
					// count, while 675 and 743 use it as it is.
					set (_YCOUNT, op_add(COUNT( aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
					_l(2271);
					// Saves the entry and field at the group start for the per-value restarts.
					set (_YA_SAVE, _A);
					set (_YAF_SAVE, _AF);
					break;
				case 0+933:
					_l(2276);

					// Same scan over _T_SUB_ASSOC: _YLOOP rises while the range end is below _AF.
					set (_YLOOP, 1L);
					_l(2277);
				case 0+934:

					if (!boolVal(op_lt(get (_T_SUB_ASSOC, Integer.valueOf(1), _YLOOP, 2), _AF))){
						stack.push(0+935);
						break;
					}
					set (_YLOOP, op_add(_YLOOP, 1L));
					stack.push(0+934);
					break;
				case 0+935:
					_l(2278);
					set (_YAS_BEG, get (_T_SUB_ASSOC, Integer.valueOf(1), _YLOOP, 1));
					set (_YAS_END, get (_T_SUB_ASSOC, Integer.valueOf(1), _YLOOP, 2));
					_l(2279);
					// Sub-value count of (1,_AV) in the new record; 560 and 864 raise it to the
					// old count, while 682 and 751 use it as it is.
					set (_YCOUNT_AS, op_add(COUNT( get (aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
					_l(2280);
					// Saved for the per-sub-value restarts in the loops that use _YA_SAVE2 and
					// _YAF_SAVE2.
					set (_YA_SAVE2, _A);
					set (_YAF_SAVE2, _AF);
					break;
				case 0+936:
					_l(2285);

					// get all local reference positions if they are subvalued it will be of form <x>
					set (_YAV_BEG, _AV);
					// Both bounds start at _AV and move outwards in the two scans below.
					set (_YAV_END, _AV);
					_l(2286);
				case 0+937:

					// Moves _YAV_BEG down until its _T_LOCREF entry has "<" at fGet(3,1); an entry
					// that already has it stops the scan at once, so a marker must exist at or
					// below _AV.
					if (boolVal(op_equal(fGet(get (_T_LOCREF, _YAV_BEG, 0, 0),Integer.valueOf(3),Integer.valueOf(1)), "<"))){
						stack.push(0+938);
						break;
					}
					set (_YAV_BEG, op_sub(_YAV_BEG, 1L));
					stack.push(0+937);
					break;
				case 0+938:
					_l(2287);
				case 0+939:

					// Moves _YAV_END up until its entry has ">"; with "<" at 4, ">" at 7 and _AV
					// 6, the group is 4 to 7.
					if (boolVal(op_equal(fGet(get (_T_LOCREF, _YAV_END, 0, 0),Integer.valueOf(3),Integer.valueOf(1)), ">"))){
						stack.push(0+940);
						break;
					}
					set (_YAV_END, op_add(_YAV_END, 1L));
					stack.push(0+939);
					break;
				case 0+940:
					_l(2288);

					// Sub-value count for the new record; 511 and 817 raise it to the old count,
					// while 658 and 724 use it as it is.
					set (_YCOUNT_AS, op_add(COUNT( get (aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
					_l(2289);
					// Saved so every sub-value pass restarts at the same entry and value.
					set (_YA_SAVE, _A);
					set (_YAV_SAVE, _AV);
					break;
				default:
					break;
			}
			// An empty stack ends the run; otherwise the next target is popped and handled here if
			// it is in range.
			if (stack.empty()) return null;
			mlBlock = stack.peek();
			stack.pop();
		}
		while (mlBlock>=880 && mlBlock<941);
		// hand a block outside this range back to the dispatcher in invoke()
		if (mlBlock<880 || mlBlock>=941) stack.push(mlBlock);
		return null;
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session under this class name; stack() puts it there
		// at the end of each invoke().
		jRunTime o = session.getRuntimeCache("MATRIX_ALTER_cl");
		if(o == null)
		{
		// A new instance is initialised but not cached here; caching happens only after its first
		// run completes.
		MATRIX_ALTER_cl ec = new MATRIX_ALTER_cl();//should be created only first time
		ec.init(session);
		return ec;
		}
		else
		{
		return o;
		}

	}

	public void stack(MATRIX_ALTER_cl _cl){
		// When the session accepts the cache entry, _NeedInitialise_ is cleared so the next init()
		// calls reset() instead of create().
		if(session.setRuntimeCache("MATRIX_ALTER_cl", _cl))
		{
		this._NeedInitialise_=false;
		}
	}

	@Override
	public jVar invoke(Object ...args){
		// The routine takes no arguments; any argument raises a RuntimeException before anything
		// runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MATRIX.ALTER has 0 arguments " );
		// Retries until a run ends normally: a NeedRestartException restarts the routine, clears
		// the restart flag and allocates fresh jVars with create() before the next try.
		for(;;){
			try{
				return invoke();
				}
				catch(NeedRestartException e){
				invokeRestart("MATRIX_ALTER_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				}
			}
		}

		public jVar invoke(){
			// Precision is saved before the run and restored afterwards, whatever the blocks
			// change.
			int _p = session.getPrecision();
			invokeStart("MATRIX_ALTER_cl",false, new jVar[0]);
			jStack stack = new jStack();
			jVar retValue=null;
			// Block 0 is the entry point of the state machine.
			stack.push(0);
			while(!stack.empty()){
				// Each pass routes on the block at the top of the stack; since currentblock is
				// fixed for the pass, only one of the three methods runs per pass.
				int currentblock=stack.peek();

				if(currentblock>=0 && currentblock<435) retValue=codeblock0(stack);
				if(currentblock>=435 && currentblock<880) retValue=codeblock1(stack);
				if(currentblock>=880 && currentblock<941) retValue=codeblock2(stack);
			}
			// After the run the local jVars are released, the call is closed and the instance is
			// offered to the session cache.
			release();
			invokeStop("MATRIX_ALTER_cl",false, new jVar[0]);
			session.setPrecision(_p);
			stack(this);
			return retValue;
		}


		public String getBASICName(){
		return "MATRIX.ALTER";
		}
		public static String getBASICNameStatic(){
		return "MATRIX.ALTER";
		}
		public int getNbLines(){
		return 1365;
		}
		public static int getNbLinesStatic(){
		return 1365;
		}

  public String[] getVarList()
  {
    // Built on the first call: 161 names in order, each tagged in parentheses with (jVar) for a
    // variable this class allocates or with a Common tag for one it does not.
    if (_varList_==null)
    {
    _varList_ = new String[161];
    _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
    _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
    _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
    _varList_[3] = "ASS(jVar)";
    _varList_[4] = "ATTRIB.POS(jVar)";
    _varList_[5] = "AUDIT.FIELDS.ADDED(jVar)";
    _varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
    _varList_[7] = "CAS(jVar)";
    _varList_[8] = "COL(jVar)";
    _varList_[9] = "CTX(jVar)";
    _varList_[10] = "D(jVar)";
    _varList_[11] = "DDL(jVar)";
    _varList_[12] = "DDS(jVar)";
    _varList_[13] = "DEF(jVar)";
    _varList_[14] = "DISPLAY.MAT(jVar)";
    _varList_[15] = "ECOL(jVar)";
    _varList_[16] = "ENR(jVar)";
    _varList_[17] = "EWD(jVar)";
    _varList_[18] = "F(Common:THE.GLOBUS.COMMON:4)";
    _varList_[19] = "FIDX(jVar)";
    _varList_[20] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
    _varList_[21] = "FN(jVar)";
    _varList_[22] = "FRF(jVar)";
    _varList_[23] = "FTP(jVar)";
    _varList_[24] = "GRD(jVar)";
    _varList_[25] = "HED(jVar)";
    _varList_[26] = "HOT(jVar)";
    _varList_[27] = "HTX(jVar)";
    _varList_[28] = "HVA(jVar)";
    _varList_[29] = "HYP(jVar)";
    _varList_[30] = "ID.AUT(Common:THE.GLOBUS.COMMON:39)";
    _varList_[31] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
    _varList_[32] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
    _varList_[33] = "IDP(jVar)";
    _varList_[34] = "ILK(jVar)";
    _varList_[35] = "IMG(jVar)";
    _varList_[36] = "IPT(jVar)";
    _varList_[37] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
    _varList_[38] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
    _varList_[39] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
    _varList_[40] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
    _varList_[41] = "LIN(jVar)";
    _varList_[42] = "LNG(jVar)";
    _varList_[43] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
    _varList_[44] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
    _varList_[45] = "LRF(jVar)";
    _varList_[46] = "LST(jVar)";
    _varList_[47] = "MAS(jVar)";
    _varList_[48] = "MDL(jVar)";
    _varList_[49] = "MGS(jVar)";
    _varList_[50] = "MN(jVar)";
    _varList_[51] = "MNM(jVar)";
    _varList_[52] = "MULTI.POSSIBLE(Common:THE.GLOBUS.COMMON:69)";
    _varList_[53] = "MVE(jVar)";
    _varList_[54] = "MXM(jVar)";
    _varList_[55] = "N(Common:THE.GLOBUS.COMMON:5)";
    _varList_[56] = "NAM(jVar)";
    _varList_[57] = "NBP(jVar)";
    _varList_[58] = "NDF(jVar)";
    _varList_[59] = "NEW.T.FIELDNO(jVar)";
    _varList_[60] = "NEX(jVar)";
    _varList_[61] = "NO.ITEMS(jVar)";
    _varList_[62] = "OBJ(Common:OBJECT:0)";
    _varList_[63] = "OFS$BROWSER(Common:V$GTS:83)";
    _varList_[64] = "OFS$SOURCE.REC(Common:V$GTS:23)";
    _varList_[65] = "PASSED.CHAR(jVar)";
    _varList_[66] = "PASSED.NO(jVar)";
    _varList_[67] = "PCOL(jVar)";
    _varList_[68] = "PDF(jVar)";
    _varList_[69] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
    _varList_[70] = "PMT(jVar)";
    _varList_[71] = "POP(jVar)";
    _varList_[72] = "POS(jVar)";
    _varList_[73] = "PRM(jVar)";
    _varList_[74] = "PRT.ROUTINE(Common:DEALSLIP:3)";
    _varList_[75] = "PRV(jVar)";
    _varList_[76] = "PWD(jVar)";
    _varList_[77] = "R(Common:THE.GLOBUS.COMMON:10)";
    _varList_[78] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[79] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
    _varList_[80] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
    _varList_[81] = "REL(jVar)";
    _varList_[82] = "RGT(jVar)";
    _varList_[83] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[84] = "S.DATA.MAP(Common:OBJECT:1)";
    _varList_[85] = "SAME.LINE(jVar)";
    _varList_[86] = "SAS(jVar)";
    _varList_[87] = "SAVE.SCREEN.MODE(jVar)";
    _varList_[88] = "SAVE.TTYPE(jVar)";
    _varList_[89] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
    _varList_[90] = "SGS(jVar)";
    _varList_[91] = "SIZ(jVar)";
    _varList_[92] = "SN(jVar)";
    _varList_[93] = "SVE(jVar)";
    _varList_[94] = "T(Common:THE.GLOBUS.COMMON:11)";
    _varList_[95] = "T.AUTH.PAGE(Common:THE.GLOBUS.COMMON:92)";
    _varList_[96] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
    _varList_[97] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
    _varList_[98] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
    _varList_[99] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
    _varList_[100] = "T.SUB.ASSOC(Common:THE.GLOBUS.COMMON:120)";
    _varList_[101] = "T.VAL.ASSOC(Common:THE.GLOBUS.COMMON:136)";
    _varList_[102] = "TEMP.ITEM.ARRAY(jVar)";
    _varList_[103] = "TOT.LOCL.CONT(jVar)";
    _varList_[104] = "TTP(jVar)";
    _varList_[105] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
    _varList_[106] = "TYP(jVar)";
    _varList_[107] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
    _varList_[108] = "Table.orderedFieldList(Common:OBJECT.TEMPLATE:23)";
    _varList_[109] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
    _varList_[110] = "V(Common:THE.GLOBUS.COMMON:90)";
    _varList_[111] = "V2(jVar)";
    _varList_[112] = "VIS(jVar)";
    _varList_[113] = "WEB(jVar)";
    _varList_[114] = "X(jVar)";
    _varList_[115] = "XX(jVar)";
    _varList_[116] = "Y(jVar)";
    _varList_[117] = "YA.SAVE(jVar)";
    _varList_[118] = "YA.SAVE2(jVar)";
    _varList_[119] = "YAF(jVar)";
    _varList_[120] = "YAF.BEG(jVar)";
    _varList_[121] = "YAF.END(jVar)";
    _varList_[122] = "YAF.SAVE(jVar)";
    _varList_[123] = "YAF.SAVE2(jVar)";
    _varList_[124] = "YAS.BEG(jVar)";
    _varList_[125] = "YAS.END(jVar)";
    _varList_[126] = "YAV(jVar)";
    _varList_[127] = "YAV.BEG(jVar)";
    _varList_[128] = "YAV.END(jVar)";
    _varList_[129] = "YAV.SAVE(jVar)";
    _varList_[130] = "YCHECK.AV(jVar)";
    _varList_[131] = "YCOL(jVar)";
    _varList_[132] = "YCOUNT(jVar)";
    _varList_[133] = "YCOUNT.AS(jVar)";
    _varList_[134] = "YCOUNT.CMP(jVar)";
    _varList_[135] = "YDIV(jVar)";
    _varList_[136] = "YFD(jVar)";
    _varList_[137] = "YFLDNO(jVar)";
    _varList_[138] = "YLAST.COL(jVar)";
    _varList_[139] = "YLASTL(jVar)";
    _varList_[140] = "YLEN(jVar)";
    _varList_[141] = "YLOOP(jVar)";
    _varList_[142] = "YLV(jVar)";
    _varList_[143] = "YNO(jVar)";
    _varList_[144] = "YOLD.AF(jVar)";
    _varList_[145] = "YOLD.AS(jVar)";
    _varList_[146] = "YOLD.AV(jVar)";
    _varList_[147] = "YOLD.LASTA(jVar)";
    _varList_[148] = "YPLS(jVar)";
    _varList_[149] = "YSTAGE5(jVar)";
    _varList_[150] = "YT.OLD.FIELD(jVar)";
    _varList_[151] = "auditFieldList(jVar)";
    _varList_[152] = "cTxn_FirstRequestType(Common:EB.TRANS:10)";
    _varList_[153] = "fidx(jVar)";
    _varList_[154] = "i(jVar)";
    _varList_[155] = "mvEnd(jVar)";
    _varList_[156] = "mvStart(jVar)";
    _varList_[157] = "pointerToF(jVar)";
    _varList_[158] = "svEnd(jVar)";
    _varList_[159] = "svStart(jVar)";
    _varList_[160] = "upperLimit(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String strVar)
  {
    // A name such as "YFD(jVar)" is cut to "YFD" before the lookup.
    int pos = strVar.lastIndexOf("(");
    String className = "jVar";
    if (pos>0)
    {
      String strVarOri = strVar.substring(pos+1,strVar.length()-1);
      strVar = strVar.substring(0,pos);
    }
    // The converted name is looked up as a declared field of this class, then of its superclass.
    String varName = jSystem.convertNameVar(strVar);
    try
    {
      Field in;
      try
      {
        in = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        // not declared here: look it up in the superclass
        in = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Reads by the field's type name: "long" is returned as digits; names other than "String"
      // and "unknow" are cast to jVar and returned through toExternalString().
      String cclass = in.getType().getName();
      if (cclass.equals("long"))
      {
        long valLong = ((Long)in.get(this)).longValue();
        return String.valueOf(valLong);
      }
      else if (cclass.equals("String"))
      {
        String val = (String)in.get(this);
        return val;
      }
      else if (!cclass.equals("unknow"))
      {
        jVar val = (jVar)in.get(this);
        return val.toExternalString();
      }
      else
      {
          try
          {
            jVar val = (jVar)in.get(this);
            return val.toExternalString();
           }
          catch (Exception e)
          {
            try
            {
              String val = (String)in.get(this);
              return val;
            }
            catch (Exception e2)
            {
              try
              {
                long valLong = ((Long)in.get(this)).longValue();
                return String.valueOf(valLong);
              }
              catch (Exception e3)
              {
              }
            }
          }
      }
      // Also the result when every fallback cast fails.
      return "N/A";
    }
    catch (Exception e)
    {
      // Any lookup or cast failure gives "N/A".
      return "N/A";
    }
  }
  public String setVarValue(String strVar, String val)
  {
    // The text in parentheses chooses how the value is written: "long" parses a number, "String"
    // stores the text, and anything else, such as "jVar", calls set() on the existing jVar.
    int pos = strVar.lastIndexOf("(");
    String className = "jVar";
    if (pos>0)
    {
      className = strVar.substring(pos+1,strVar.length()-1);
      strVar = strVar.substring(0,pos);
    }
    String varName = jSystem.convertNameVar(strVar);
    try
    {
      Field in;
      try
      {
        in = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        // not declared here: look it up in the superclass
        in = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (className.equals("long"))
      {
        in.setLong(this,Long.parseLong(val));
        return val;
      }
      else if (className.equals("String"))
      {
        in.set(this,val);
        return val;
      }
      else
      {
        jVar valJ = (jVar)in.get(this);
        valJ.set(val);
        return val;
      }
    }
    catch (Exception e)
    {
      // A missing field, a number that does not parse or a null jVar all give "! Failure !".
      return "! Failure !";
    }
  }
  public void init(jSession s)
  {
    // super.init(s) runs first; a fresh instance creates its jVars, while one cached by stack()
    // only resets them.
    super.init(s);
    if (_NeedInitialise_)
      create();
    else
    {
      reset();
    }
  }
  private component_EB_Display_15_cl getEB_Display()
  {
    // The component is looked up once and then kept in EB_Display.
    if (EB_Display != null)
      return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
      // Created only when the session cache holds none; the object that putComponentInCache
      // returns is the one kept.
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Display";
    }
    return _componentList_;
  }
	
	/**
	 * Allocates a new jVar for each variable tagged (jVar) in getVarList; the Common ones, such as
	 * _AF, _R_NEW and _T_FIELDNO, are not touched here.
	 */
	public void create() 
	{
		_DDS = jVarFactory.get();
		_EWD = jVarFactory.get();
		_YAF_SAVE = jVarFactory.get();
		_DDL = jVarFactory.get();
		_pointerToF = jVarFactory.get();
		_MVE = jVarFactory.get();
		_SAME_LINE = jVarFactory.get();
		_YPLS = jVarFactory.get();
		_svStart = jVarFactory.get();
		_HYP = jVarFactory.get();
		_WEB = jVarFactory.get();
		_YCOL = jVarFactory.get();
		_PWD = jVarFactory.get();
		_YAS_END = jVarFactory.get();
		_HVA = jVarFactory.get();
		_YA_SAVE = jVarFactory.get();
		_XX = jVarFactory.get();
		_MNM = jVarFactory.get();
		_HTX = jVarFactory.get();
		_ENR = jVarFactory.get();
		_RGT = jVarFactory.get();
		_YLAST_COL = jVarFactory.get();
		_YAS_BEG = jVarFactory.get();
		_YAV_END = jVarFactory.get();
		_PRV = jVarFactory.get();
		_PRM = jVarFactory.get();
		_REL = jVarFactory.get();
		_V2 = jVarFactory.get();
		_TEMP_ITEM_ARRAY = jVarFactory.get();
		_YAF_SAVE2 = jVarFactory.get();
		_YSTAGE5 = jVarFactory.get();
		_SVE = jVarFactory.get();
		_YAV_BEG = jVarFactory.get();
		_POS = jVarFactory.get();
		_POP = jVarFactory.get();
		_ECOL = jVarFactory.get();
		_SN = jVarFactory.get();
		_HOT = jVarFactory.get();
		_CTX = jVarFactory.get();
		_MGS = jVarFactory.get();
		_PMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIDX = jVarFactory.get();
		_auditFieldList = jVarFactory.get();
		_MDL = jVarFactory.get();
		_mvEnd = jVarFactory.get();
		_mvStart = jVarFactory.get();
		_MN = jVarFactory.get();
		_YAV_SAVE = jVarFactory.get();
		_COL = jVarFactory.get();
		_upperLimit = jVarFactory.get();
		_MAS = jVarFactory.get();
		_FTP = jVarFactory.get();
		_FRF = jVarFactory.get();
		_YAF_END = jVarFactory.get();
		_YOLD_LASTA = jVarFactory.get();
		_HED = jVarFactory.get();
		_PDF = jVarFactory.get();
		_SIZ = jVarFactory.get();
		_AUDIT_FIELDS_ADDED = jVarFactory.get();
		_svEnd = jVarFactory.get();
		_YOLD_AV = jVarFactory.get();
		_YOLD_AS = jVarFactory.get();
		_FN = jVarFactory.get();
		_YOLD_AF = jVarFactory.get();
		_YAF_BEG = jVarFactory.get();
		_YA_SAVE2 = jVarFactory.get();
		_SGS = jVarFactory.get();
		_TYP = jVarFactory.get();
		_fidx = jVarFactory.get();
		_ASS = jVarFactory.get();
		_YDIV = jVarFactory.get();
		_IPT = jVarFactory.get();
		_VIS = jVarFactory.get();
		_SAVE_SCREEN_MODE = jVarFactory.get();
		_YNO = jVarFactory.get();
		_TTP = jVarFactory.get();
		_SAS = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_NEW_T_FIELDNO = jVarFactory.get();
		_CAS = jVarFactory.get();
		_LST = jVarFactory.get();
		_YLV = jVarFactory.get();
		_IMG = jVarFactory.get();
		_NO_ITEMS = jVarFactory.get();
		_ILK = jVarFactory.get();
		_NEX = jVarFactory.get();
		_LRF = jVarFactory.get();
		_YLOOP = jVarFactory.get();
		_NDF = jVarFactory.get();
		_YCHECK_AV = jVarFactory.get();
		_YFLDNO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NBP = jVarFactory.get();
		_PCOL = jVarFactory.get();
		_LNG = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_NAM = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YFD = jVarFactory.get();
		_SAVE_TTYPE = jVarFactory.get();
		_GRD = jVarFactory.get();
		_ATTRIB_POS = jVarFactory.get();
		_YCOUNT_CMP = jVarFactory.get();
		_IDP = jVarFactory.get();
		_YLASTL = jVarFactory.get();
		_TOT_LOCL_CONT = jVarFactory.get();
		_LIN = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAF = jVarFactory.get();
		_i = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YT_OLD_FIELD = jVarFactory.get();
		_D = jVarFactory.get();
		_MXM = jVarFactory.get();
		_DISPLAY_MAT = jVarFactory.get();
		_DEF = jVarFactory.get();
	}
	/**
	 * Resets the same jVars that create() allocates, keeping the objects; init() uses it for a
	 * cached instance.
	 */
	public void reset() 
	{
		_DDS.reset();
		_EWD.reset();
		_YAF_SAVE.reset();
		_DDL.reset();
		_pointerToF.reset();
		_MVE.reset();
		_SAME_LINE.reset();
		_YPLS.reset();
		_svStart.reset();
		_HYP.reset();
		_WEB.reset();
		_YCOL.reset();
		_PWD.reset();
		_YAS_END.reset();
		_HVA.reset();
		_YA_SAVE.reset();
		_XX.reset();
		_MNM.reset();
		_HTX.reset();
		_ENR.reset();
		_RGT.reset();
		_YLAST_COL.reset();
		_YAS_BEG.reset();
		_YAV_END.reset();
		_PRV.reset();
		_PRM.reset();
		_REL.reset();
		_V2.reset();
		_TEMP_ITEM_ARRAY.reset();
		_YAF_SAVE2.reset();
		_YSTAGE5.reset();
		_SVE.reset();
		_YAV_BEG.reset();
		_POS.reset();
		_POP.reset();
		_ECOL.reset();
		_SN.reset();
		_HOT.reset();
		_CTX.reset();
		_MGS.reset();
		_PMT.reset();
		_PASSED_NO.reset();
		_FIDX.reset();
		_auditFieldList.reset();
		_MDL.reset();
		_mvEnd.reset();
		_mvStart.reset();
		_MN.reset();
		_YAV_SAVE.reset();
		_COL.reset();
		_upperLimit.reset();
		_MAS.reset();
		_FTP.reset();
		_FRF.reset();
		_YAF_END.reset();
		_YOLD_LASTA.reset();
		_HED.reset();
		_PDF.reset();
		_SIZ.reset();
		_AUDIT_FIELDS_ADDED.reset();
		_svEnd.reset();
		_YOLD_AV.reset();
		_YOLD_AS.reset();
		_FN.reset();
		_YOLD_AF.reset();
		_YAF_BEG.reset();
		_YA_SAVE2.reset();
		_SGS.reset();
		_TYP.reset();
		_fidx.reset();
		_ASS.reset();
		_YDIV.reset();
		_IPT.reset();
		_VIS.reset();
		_SAVE_SCREEN_MODE.reset();
		_YNO.reset();
		_TTP.reset();
		_SAS.reset();
		_YLEN.reset();
		_NEW_T_FIELDNO.reset();
		_CAS.reset();
		_LST.reset();
		_YLV.reset();
		_IMG.reset();
		_NO_ITEMS.reset();
		_ILK.reset();
		_NEX.reset();
		_LRF.reset();
		_YLOOP.reset();
		_NDF.reset();
		_YCHECK_AV.reset();
		_YFLDNO.reset();
		_PASSED_CHAR.reset();
		_NBP.reset();
		_PCOL.reset();
		_LNG.reset();
		_YCOUNT_AS.reset();
		_NAM.reset();
		_YCOUNT.reset();
		_YFD.reset();
		_SAVE_TTYPE.reset();
		_GRD.reset();
		_ATTRIB_POS.reset();
		_YCOUNT_CMP.reset();
		_IDP.reset();
		_YLASTL.reset();
		_TOT_LOCL_CONT.reset();
		_LIN.reset();
		_YAV.reset();
		_YAF.reset();
		_i.reset();
		_Y.reset();
		_X.reset();
		_YT_OLD_FIELD.reset();
		_D.reset();
		_MXM.reset();
		_DISPLAY_MAT.reset();
		_DEF.reset();
	}
	/**
	 * Clears _file0001 and then the same jVars that create() allocates.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_DDS.CLEAR();
		_EWD.CLEAR();
		_YAF_SAVE.CLEAR();
		_DDL.CLEAR();
		_pointerToF.CLEAR();
		_MVE.CLEAR();
		_SAME_LINE.CLEAR();
		_YPLS.CLEAR();
		_svStart.CLEAR();
		_HYP.CLEAR();
		_WEB.CLEAR();
		_YCOL.CLEAR();
		_PWD.CLEAR();
		_YAS_END.CLEAR();
		_HVA.CLEAR();
		_YA_SAVE.CLEAR();
		_XX.CLEAR();
		_MNM.CLEAR();
		_HTX.CLEAR();
		_ENR.CLEAR();
		_RGT.CLEAR();
		_YLAST_COL.CLEAR();
		_YAS_BEG.CLEAR();
		_YAV_END.CLEAR();
		_PRV.CLEAR();
		_PRM.CLEAR();
		_REL.CLEAR();
		_V2.CLEAR();
		_TEMP_ITEM_ARRAY.CLEAR();
		_YAF_SAVE2.CLEAR();
		_YSTAGE5.CLEAR();
		_SVE.CLEAR();
		_YAV_BEG.CLEAR();
		_POS.CLEAR();
		_POP.CLEAR();
		_ECOL.CLEAR();
		_SN.CLEAR();
		_HOT.CLEAR();
		_CTX.CLEAR();
		_MGS.CLEAR();
		_PMT.CLEAR();
		_PASSED_NO.CLEAR();
		_FIDX.CLEAR();
		_auditFieldList.CLEAR();
		_MDL.CLEAR();
		_mvEnd.CLEAR();
		_mvStart.CLEAR();
		_MN.CLEAR();
		_YAV_SAVE.CLEAR();
		_COL.CLEAR();
		_upperLimit.CLEAR();
		_MAS.CLEAR();
		_FTP.CLEAR();
		_FRF.CLEAR();
		_YAF_END.CLEAR();
		_YOLD_LASTA.CLEAR();
		_HED.CLEAR();
		_PDF.CLEAR();
		_SIZ.CLEAR();
		_AUDIT_FIELDS_ADDED.CLEAR();
		_svEnd.CLEAR();
		_YOLD_AV.CLEAR();
		_YOLD_AS.CLEAR();
		_FN.CLEAR();
		_YOLD_AF.CLEAR();
		_YAF_BEG.CLEAR();
		_YA_SAVE2.CLEAR();
		_SGS.CLEAR();
		_TYP.CLEAR();
		_fidx.CLEAR();
		_ASS.CLEAR();
		_YDIV.CLEAR();
		_IPT.CLEAR();
		_VIS.CLEAR();
		_SAVE_SCREEN_MODE.CLEAR();
		_YNO.CLEAR();
		_TTP.CLEAR();
		_SAS.CLEAR();
		_YLEN.CLEAR();
		_NEW_T_FIELDNO.CLEAR();
		_CAS.CLEAR();
		_LST.CLEAR();
		_YLV.CLEAR();
		_IMG.CLEAR();
		_NO_ITEMS.CLEAR();
		_ILK.CLEAR();
		_NEX.CLEAR();
		_LRF.CLEAR();
		_YLOOP.CLEAR();
		_NDF.CLEAR();
		_YCHECK_AV.CLEAR();
		_YFLDNO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NBP.CLEAR();
		_PCOL.CLEAR();
		_LNG.CLEAR();
		_YCOUNT_AS.CLEAR();
		_NAM.CLEAR();
		_YCOUNT.CLEAR();
		_YFD.CLEAR();
		_SAVE_TTYPE.CLEAR();
		_GRD.CLEAR();
		_ATTRIB_POS.CLEAR();
		_YCOUNT_CMP.CLEAR();
		_IDP.CLEAR();
		_YLASTL.CLEAR();
		_TOT_LOCL_CONT.CLEAR();
		_LIN.CLEAR();
		_YAV.CLEAR();
		_YAF.CLEAR();
		_i.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YT_OLD_FIELD.CLEAR();
		_D.CLEAR();
		_MXM.CLEAR();
		_DISPLAY_MAT.CLEAR();
		_DEF.CLEAR();
	}
	/**
	 * Releases the jVars that create() allocates; invoke() calls it after every run, before
	 * offering the instance to the cache.
	 */
	public void release() 
	{
		_DDS.release();
		_EWD.release();
		_YAF_SAVE.release();
		_DDL.release();
		_pointerToF.release();
		_MVE.release();
		_SAME_LINE.release();
		_YPLS.release();
		_svStart.release();
		_HYP.release();
		_WEB.release();
		_YCOL.release();
		_PWD.release();
		_YAS_END.release();
		_HVA.release();
		_YA_SAVE.release();
		_XX.release();
		_MNM.release();
		_HTX.release();
		_ENR.release();
		_RGT.release();
		_YLAST_COL.release();
		_YAS_BEG.release();
		_YAV_END.release();
		_PRV.release();
		_PRM.release();
		_REL.release();
		_V2.release();
		_TEMP_ITEM_ARRAY.release();
		_YAF_SAVE2.release();
		_YSTAGE5.release();
		_SVE.release();
		_YAV_BEG.release();
		_POS.release();
		_POP.release();
		_ECOL.release();
		_SN.release();
		_HOT.release();
		_CTX.release();
		_MGS.release();
		_PMT.release();
		_PASSED_NO.release();
		_FIDX.release();
		_auditFieldList.release();
		_MDL.release();
		_mvEnd.release();
		_mvStart.release();
		_MN.release();
		_YAV_SAVE.release();
		_COL.release();
		_upperLimit.release();
		_MAS.release();
		_FTP.release();
		_FRF.release();
		_YAF_END.release();
		_YOLD_LASTA.release();
		_HED.release();
		_PDF.release();
		_SIZ.release();
		_AUDIT_FIELDS_ADDED.release();
		_svEnd.release();
		_YOLD_AV.release();
		_YOLD_AS.release();
		_FN.release();
		_YOLD_AF.release();
		_YAF_BEG.release();
		_YA_SAVE2.release();
		_SGS.release();
		_TYP.release();
		_fidx.release();
		_ASS.release();
		_YDIV.release();
		_IPT.release();
		_VIS.release();
		_SAVE_SCREEN_MODE.release();
		_YNO.release();
		_TTP.release();
		_SAS.release();
		_YLEN.release();
		_NEW_T_FIELDNO.release();
		_CAS.release();
		_LST.release();
		_YLV.release();
		_IMG.release();
		_NO_ITEMS.release();
		_ILK.release();
		_NEX.release();
		_LRF.release();
		_YLOOP.release();
		_NDF.release();
		_YCHECK_AV.release();
		_YFLDNO.release();
		_PASSED_CHAR.release();
		_NBP.release();
		_PCOL.release();
		_LNG.release();
		_YCOUNT_AS.release();
		_NAM.release();
		_YCOUNT.release();
		_YFD.release();
		_SAVE_TTYPE.release();
		_GRD.release();
		_ATTRIB_POS.release();
		_YCOUNT_CMP.release();
		_IDP.release();
		_YLASTL.release();
		_TOT_LOCL_CONT.release();
		_LIN.release();
		_YAV.release();
		_YAF.release();
		_i.release();
		_Y.release();
		_X.release();
		_YT_OLD_FIELD.release();
		_D.release();
		_MXM.release();
		_DISPLAY_MAT.release();
		_DEF.release();
	}
	public String[] getParamList() 
	{
		// Builds the empty list once and shares it through the static field.
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
		
	}
	
	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list.
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames() 
	{
		StringBuilder theList = new StringBuilder();
		boolean firstEntry = true;
		// Scans public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
		// prefix and turns '_' into '.', joining names with sFM; a field ending in "_A_B" gives
		// "A.B".
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstEntry)
				{
					theList.append(sFM);
				}
				firstEntry = false;
				theList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(theList.toString());
	}
	
	public jVar getDataStructureFields(Object cls) 
	{
		String className = cls.toString();
		StringBuilder fieldList = new StringBuilder();
		try
		{
			// Reverse lookup: "A.B" becomes the field name ending in "_A_B", whose static String[]
			// is joined with sFM; an unknown name ends in the catch and yields an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null)
			{
				String[] theFields = (String[])field.get(null);
				boolean firstEntry = true;
				for (String fieldName : theFields)
				{
					if (!firstEntry)
					{
						fieldList.append(sFM);
					}
					firstEntry = false;
					fieldList.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldList.toString());
	}
	public static String[] getDependenciesStatic()	{
		// Names of the routines this one depends on, returned as a new array on each call.
		return (new String[]{"SEQSX","CHARX","CHARSX","SEQX"});
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/MATRIX.ALTER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/MATRIX.ALTER.b";
	}
	
	public String getCompileInfo()	{
		return "1588019383940\t27 Apr 2020 20:29:43\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic()	{
		return "1588019383940\t27 Apr 2020 20:29:43\tbuildhost-01.example\t0";
	}
	
	public String getPackageBasic()	{
		return "EB.Display";
	}
	
	public static String getPackageBasicStatic()	{
		return "EB.Display";
	}
	
	public String getImportBasic()	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}	
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()	{
		return "false";
	}

}
