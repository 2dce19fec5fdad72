package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * All working state of the routine is held in instance fields, so values carry over between calls
 * on the same instance, and two threads sharing one instance would share every one of them.
 */
public class ENQ_BUILD_PAGE_cl extends jRunTime {
    /**
     * The flag starts as false. It is set to true only at the start of keepMoving and set to false
     * only in stopMoving.
     */
    /**
	 * Private and false on every new instance, so only code in this class can set it.
	 */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance; it is package-private, so classes in com.fendenor.t24 can
	 * read or reset it as well.
	 */
	boolean _NeedInitialise_ = true;


	/**
	 * Stays null until the first getVarList call. After that it always refers to the same array,
	 * because nothing in this class clears or replaces it.
	 */
	/**
	 * Per-instance and null until assigned; unlike _paramList_, each instance has its own.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class in the same class loader sees one shared array;
	 * assigning it from one instance changes it for all.
	 */
	static String[] _paramList_ = null;
	/**
	 * Public and null until assigned; calling through it before then throws NullPointerException.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * None of the jVar fields below are set here; each stays null until assigned, so a method call
	 * on one before that throws NullPointerException.
	 */
	//Variable declarations
	public jVar _DDS;
	public jVar _EWD;
	public jVar _SELECTION_FIELD;
	public jVar _PASS_THRU_FLAG;
	public jVar _DDL;
	public jVar _R_SPF_SYSTEM;
	public jVar _TEMP_WINDOW_NAME;
	public jVar _MVE;
	public jVar _companyCode;
	public jVar _O_DATA_ORIG;
	public jVar _NO_OF_PAGE_FIELDS;
	public jVar _fieldToRetrieve;
	public jVar _R_SS;
	public jVar _R_COMPANY;
	public jVar _OFS_d_ENQ_KEY_COUNT;
	public jVar _LBL;
	public jVar _UNFD;
	public jVar _recordCount;
	public jVar _FSEC;
	public jVar _C_d_MULTI_BOOK;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _USR_FLD_POS;
	public jVar _top;
	public jVar _UNFORMATTED_DATA;
	public jVar _HYP;
	public jVar _T_VAR;
	public jVar _FIELD_DATA;
	public jVar _OUT_AMT;
	public jVar _PAGE_TO_BUILD;
	public jVar _FIELD2;
	public jVar _DISP_TYPE;
	public jVar _FIELD1;
	public jVar _NEW_PAGE_FLAG;
	public jVar _Y_MVPOS;
	public jVar _WEB;
	public jVar _LENGTH_MASK;
	public jVar _ENRI_FULL_FILE;
	public jVar _SAVE_ID_COMPANY;
	public jVar _LOAD_COMP_MNE;
	public jVar _PWD;
	public jVar _NO_RECS_FOUND;
	public jVar _serviceRecord;
	public jVar _ENC_d_R_EB_ENC_PARAM;
	public jVar _ebApiParams;
	public jVar _localZoneDate;
	public jVar _SAVE_O_DATA;
	public jVar _SAVE_CACHE_OFF;
	public jVar _HVA;
	public jVar _TOTAL_MV_COUNT;
	public jVar _FIELD_NAME;
	public jVar _EOF;
	public jVar _etag;
	public jVar _NEXT_VALUE_NEEDED;
	public jVar _BRK_LINE;
	public jVar _queryLine;
	public jVar _ID_FOUND;
	public jVar _XX;
	public jVar _FIELD_REF;
	public jVar _MNM;
	public jVar _HTX;
	public jVar _FILE;
	public jVar _ENR;
	public jVar _RGT;
	public jVar _MULTIVALUE;
	public jVar _VERSION_NAME;
	public jVar _PG_CNT;
	public jVar _S_POS;
	public jVar _CURRENT_USER_ID;
	public jVar _THIS_SM_COUNT;
	public jVar _ENQ_RESTART_OPERATION;
	public jVar _colCnt;
	public jVar _PRV;
	public jVar _NEXT_ID_NEEDED;
	public jVar _PRM;
	public jVar _INC_FIRST_ONLY;
	public jVar _VC;
	public jVar _REL;
	public jVar _DETAIL_NO;
	public jVar _R_ENQ_SELECT;
	public jVar _REF;
	public jVar _serverDate;
	public jVar _ENQ_SELECTION;
	public jVar _SMS_PROFILE;
	public jVar _queryLineCounter;
	public jVar _APP_NO;
	public jVar _OVERRIDE_SMS;
	public jVar _VERIFIED_ONCE;
	public jVar _TEST_CONTEXT;
	public jVar _HARDCOPY;
	public jVar _TOT_FNO;
	public jVar _firstQueryLine;
	public jVar _NEG_AMOUNT_FORMAT;
	public jVar _OPER;
	public jVar _LAST_ABSOLUTE_PAGE_NO;
	public jVar _TM;
	public jVar _LAST_PAGE_BUILT;
	public jVar _SVE;
	public jVar _F_STANDARD_SELECTION;
	public jVar _SMS_INDEX;
	public jVar _PREVIOUS_DATA_STORE;
	public jVar _DBR_ARG;
	public jVar _CVT;
	public jVar _RCI;
	public jVar _POS;
	public jVar _V_d_DISPLAY;
	public jVar _POP;
	public jVar _ECOL;
	public jVar _T1;
	public jVar _NEXT_ENQ;
	public jVar _CVC;
	public jVar _HOT;
	public jVar _CV3;
	public jVar _CV2;
	public jVar _CV1;
	public jVar _FULL_FILE_NAME;
	public jVar _readyToAddQueryLine;
	public jVar _S_TIME;
	public jVar _serviceFlag;
	public jVar _F_DATA_FILE;
	public jVar _Y_REC;
	public jVar _CTX;
	public jVar _IN_CCY;
	public jVar _LOCAL_CONTENT;
	public jVar _MGS;
	public jVar _PMT;
	public jVar _serviceProperty;
	public jVar _DATA_COL;
	public jVar _PASSED_NO;
	public jVar _FM_CNT;
	public jVar _NO_OF_TOTAL_FIELDS;
	public jVar _T_LOCAL_CONTENT;
	public jVar _ENQ_POS;
	public jVar _NO_MORE_IDS;
	public jVar _DETAIL_ID;
	public jVar _dataField;
	public jVar _fieldData1;
	public jVar _O_DATA;
	public jVar _NXT;
	public jVar _FORMATTED_DATA;
	public jVar _IS_BRACKETS_PRESENT;
	public jVar _CACHE_OFF;
	public jVar _PB;
	public jVar _OUToptions;
	public jVar _REC_ID;
	public jVar _FIXEDLIN;
	public jVar _IN_AMT;
	public jVar _OL;
	public jVar _FLD_CNV;
	public jVar _TYPE;
	public jVar _isQuery;
	public jVar _V_d_DATA;
	public jVar _MDL;
	public jVar _NQ;
	public jVar _NO;
	public jVar _BRK_NAME;
	public jVar _TYP1;
	public jVar _OFS_d_RECS_PROCESSED;
	public jVar _ETEXT;
	public jVar _N1;
	public jVar _LAST_LINE_USED;
	public jVar _MD;
	public jVar _START_LINE;
	public jVar _F_FILE_VAR;
	public jVar _OFS_d_ENQUIRY_TOKEN;
	public jVar _TTYPE;
	public jVar _COL;
	public jVar _fieldNo;
	public jVar _serviceFileName;
	public jVar _FMT_DATA;
	public jVar _NO_OF_BREAK_FIELDS;
	public jVar _CNV;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _MAXIMUM_PAGE;
	public jVar _MAS;
	public jVar _FTP;
	public jVar _VM_COUNT;
	public jVar _HCPY_SEP;
	public jVar _BLDTEXT;
	public jVar _IOType;
	public jVar _FORCE_MULTI_POS;
	public jVar _BRK_NEW_PAGE;
	public jVar _LAST_LIST;
	public jVar _IS_LOCAL_REF_FIELD;
	public jVar _SING_MULT;
	public jVar _NEW_RECORD_CREATED;
	public jVar _TOTAL_FIELDS;
	public jVar _requestContextValue;
	public jVar _SM1;
	public jVar _c_d_iAmNeo;
	public jVar _ALL_PAGES_BUILT;
	public jVar _BREAK_LIST;
	public jVar _LENGTH;
	public jVar _LANG_TEXT;
	public jVar _OFS_d_ENQUIRY_NO_OF_PAGES;
	public jVar _ID_COMPANY;
	public jVar _FRF;
	public jVar _MULTI_LINE_FLAG;
	public jVar _fieldOption;
	public jVar _ID;
	public jVar _CHK_DATA;
	public jVar _HED;
	public jVar _IDESC_POS;
	public jVar _Y_CNT;
	public jVar _PDF;
	public jVar _CALC_RESULT;
	public jVar _MY_VMC;
	public jVar _RECORD;
	public jVar _FLD_NME;
	public jVar _ENQ_FILE_SUFFIX;
	public jVar _SIZ;
	public jVar _LAYOUT;
	public jVar _FILE_VERSION;
	public jVar _COLUMN_DELIMETER;
	public jVar _OFS_d_ENQUIRY_PAGE_SIZE;
	public jVar _F_ENQUIRY_SELECT;
	public jVar _Y_RECORD;
	public jVar _TREE_COUNT;
	public jVar _THIS_VM_COUNT;
	public jVar _EB_EXTERNAL_d_USER_ID;
	public jVar _queryDetails;
	public jVar _FT;
	public jVar _COMI_ORIG;
	public jVar _fileName;
	public jVar _BRK_FNO;
	public jVar _colTot;
	public jVar _FD;
	public jVar _BREAK_FIELDS;
	public jVar _D_FIELDS;
	public jVar _FNO;
	public jVar _SGS;
	public jVar _MULTI;
	public jVar _APPLICATION_COUNT;
	public jVar _ER;
	public jVar _XML_OUT;
	public jVar _CALC_OP;
	public jVar _TYP;
	public jVar _OFS_d_ENQUIRY_PAGE_NO;
	public jVar _IMATCH;
	public jVar _SAV_ENQ_FILE_SUFFIX;
	public jVar _INCOMPLETE_PAGE;
	public jVar _DATE_VALUE;
	public jVar _ENQ_ID;
	public jVar _VM1;
	public jVar _WORK_PAGE;
	public jVar _ARGUMENTS;
	public jVar _ASS;
	public jVar _PREVIOUS_ID;
	public jVar _ENQ_ERROR;
	public jVar _PREV_PAGE_DATA;
	public jVar _NEW_REC;
	public jVar _CV;
	public jVar _servicePropertiesOperation;
	public jVar _FLD;
	public jVar _CL;
	public jVar _DO_NOT_COUNT;
	public jVar _CC;
	public jVar _START_OF_PAGE_FLAG;
	public jVar _COMI;
	public jVar _fieldNumber;
	public jVar _CCY_REC;
	public jVar _xacmlEnabled;
	public jVar _IPT;
	public jVar _PREVIOUS_RECORD;
	public jVar _DECRYPT_DATA;
	public jVar _VIS;
	public jVar _COLM;
	public jVar _fieldData;
	public jVar _CHK_CACHE;
	public jVar _ADD_NEW_PAGE;
	public jVar _ENQ_FOOTER_DATA;
	public jVar _CCY;
	public jVar _ENQ_SEL;
	public jVar _LCCY;
	public jVar _INCRE;
	public jVar _reserved1;
	public jVar _TTP;
	public jVar _OFS_d_ENQ_KEYS;
	public jVar _SAS;
	public jVar _V_d_KEY;
	public jVar _PHNO;
	public jVar _serviceName;
	public jVar _ARRAY_MULTI_COUNT;
	public jVar _ENQ_d_SIM_REF;
	public jVar _PAGE_TABLE;
	public jVar _IND;
	public jVar _CLEAR_PAGE;
	public jVar _S_DATA;
	public jVar _LINE;
	public jVar _R_USER;
	public jVar _SPOOL_BRK_FLDS;
	public jVar _CAS;
	public jVar _LST;
	public jVar _D_PROMPT;
	public jVar _LNGG;
	public jVar _fieldName;
	public jVar _IMG;
	public jVar _INoptions;
	public jVar _PRIMARY_TREE;
	public jVar _IDESC_NAME;
	public jVar _PROCESS_BREAKS;
	public jVar _TEXT;
	public jVar _ILK;
	public jVar _ENQ_KEYS;
	public jVar _NEX;
	public jVar _valueRetrieved;
	public jVar _LRF;
	public jVar _FPOS;
	public jVar _BLD_RECORD_CNT;
	public jVar _NO_OF_MULTI_FIELDS;
	public jVar _FIELD_NO;
	public jVar _MNEMONIC_IDS;
	public jVar _OFS_ENQ_OUTPUT;
	public jVar _SA_ON;
	public jVar _FLD_VAL;
	public jVar _c_d_isTws;
	public jVar _OFS_d_ENQUIRY_LEVEL;
	public jVar _DATE_DISPLAY;
	public jVar _OFS_d_WINDOW_NAME;
	public jVar _PAGE_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DISPLAY_BREAK;
	public jVar _R_ENQ;
	public jVar _MAX_REC;
	public jVar _localZoneTime;
	public jVar _NDF;
	public jVar _THE_RESULT;
	public jVar _c_d_twsAbsolutePageNo;
	public jVar _ENC_d_ENQ_DECRYPT_RTN;
	public jVar _DATA_FILE_NAME;
	public jVar _Fieldvalue;
	public jVar _LINE_OFFSET;
	public jVar _FLAG_FORCED_NULL;
	public jVar _LAST_DETAIL_ID;
	public jVar _PASSED_CHAR;
	public jVar _NBP;
	public jVar _COMP_MNE;
	public jVar _PCOL;
	public jVar _EXTRACT_DATA;
	public jVar _NO_OF_PROCESS_BREAKS;
	public jVar _requestContextName;
	public jVar _F_FILE_NAME;
	public jVar _GTSACTIVE;
	public jVar _LNG;
	public jVar _ENQ_d_FILE_VERSION;
	public jVar _V_d_LN;
	public jVar _PSN2;
	public jVar _MAX_NO;
	public jVar _NAM;
	public jVar _STR_TO_APPEND;
	public jVar _OFS_d_COLUMN_LINE;
	public jVar _FMT_MSK;
	public jVar _serviceKey;
	public jVar _ENQ_DECRYPT_RTN;
	public jVar _ERR_MSG;
	public jVar _R_POS;
	public jVar _SIGNS;
	public jVar _ER_MG;
	public jVar _BRK_TYPE;
	public jVar _SCR_ATTRIBUTE;
	public jVar _MULTI_FIELDS;
	public jVar _recordRetrieved;
	public jVar _DAT_TYP;
	public jVar _SOAEnq_d_fieldNames;
	public jVar _GRD;
	public jVar _CACHE_KEY;
	public jVar _ID_SELECTION;
	public jVar _errorMessage;
	public jVar _LINE_FIELDS;
	public jVar _INITIAL_LINE;
	public jVar _OFS_d_BROWSER;
	public jVar _LINK_ENRI;
	public jVar _LOCAL_REF_FIELD_NO;
	public jVar _FDATA;
	public jVar _IDP;
	public jVar _STR3;
	public jVar _STR2;
	public jVar _STR1;
	public jVar _DATA_FILE_SUFFIX;
	public jVar _Y_ORIG_DATA;
	public jVar _C_d_CURROPERATION;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _SS_TYP;
	public jVar _serviceFieldOperation;
	public jVar _LIN;
	public jVar _SECURITY_VIOLATION;
	public jVar _SAVE_COMI;
	public jVar _FIELD2_LEN;
	public jVar _R_RECORD;
	public jVar _servicePropertyList;
	public jVar _NXT_LEVEL_FIELDS;
	public jVar _ENQ_COMP_MNE;
	public jVar _FORMULA;
	public jVar _skip;
	public jVar _PGM_VERSION;
	public jVar _OPERATOR;
	public jVar _COUNTER;
	public jVar _N_VAR;
	public jVar _LAST_PAGE_LINE;
	public jVar _etags;
	public jVar _APPLICATION;
	public jVar _utcDateTime;
	public jVar _X;
	public jVar _PREVIOUS_DATA;
	public jVar _T;
	public jVar _PASS_POS;
	public jVar _S;
	public jVar _CONVERT_TABLE;
	public jVar _N;
	public jVar _SAVE_FNO;
	public jVar _I;
	public jVar _F;
	public jVar _LABEL_FIELD;
	public jVar _D;
	public jVar _DISPLAY_SELECT;
	public jVar _SM_COUNT;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _R_STANDARD_SELECTION;
	public jVar _SA_OFF;
	public jVar _MXM;
	public jVar _SOAEnq_d_fieldNumbers;
	public jVar _operationName;
	public jVar _BRK;
	public jVar _LREF_POS;
	public jVar _FIELD_LBL;
	public jVar _S_CLEAR_EOL;
	public jVar _CURRENT_DATA;
	public jVar _FOUND;
	public jVar _LINE_VAL;
	public jVar _DEF;
	public jVar _CCY_FLD;
	public jVar _NORM_POS;

	// Jump label numbers used by the routine's dispatch
	private static final int _int_lbl_409 = 430;
	/**
	 * The number in a constant's name does not follow its value: _int_lbl_409 is 430 while
	 * _int_lbl_408 is 429, but _int_lbl_298 is 313 and _int_lbl_297 is 314. Always look a label up
	 * by value, not by name order.
	 */
	private static final int _int_lbl_408 = 429;
	private static final int _int_lbl_407 = 428;
	private static final int _int_lbl_406 = 427;
	private static final int _int_lbl_405 = 426;
	private static final int _int_lbl_404 = 425;
	private static final int _int_lbl_403 = 424;
	private static final int _int_lbl_402 = 423;
	/**
	 * Named labels sit among the numbered ones without regard to value: lbl_GetFieldFromService is
	 * 511 while its neighbours are in the 420s, so the place of a constant in this list says
	 * nothing about its value.
	 */
	private static final int lbl_GetFieldFromService = 511;
	private static final int _int_lbl_401 = 422;
	private static final int _int_lbl_400 = 421;
	/**
	 * Every constant here is private static final, so only this class can refer to it. A value can
	 * be changed without touching other classes, but two labels given the same value could no
	 * longer be told apart by value.
	 */
	private static final int lbl_CALCULATE = 545;
	private static final int _int_lbl_299 = 315;
	private static final int _int_lbl_298 = 313;
	private static final int _int_lbl_297 = 314;
	private static final int _int_lbl_296 = 311;
	private static final int _int_lbl_295 = 312;
	private static final int _int_lbl_294 = 310;
	private static final int _int_lbl_293 = 309;
	private static final int _int_lbl_292 = 308;
	private static final int _int_lbl_291 = 305;
	private static final int _int_lbl_290 = 304;
	/**
	 * lbl_EVALUATE_IF (391) and lbl_MATCH_FIELD (705) are far apart in value yet adjacent here;
	 * keep each value distinct from every other label when adding or moving one.
	 */
	private static final int lbl_EVALUATE_IF = 391;
	private static final int lbl_MATCH_FIELD = 705;
	private static final int _int_lbl_289 = 306;
	private static final int _int_lbl_288 = 303;
	private static final int _int_lbl_287 = 307;
	private static final int _int_lbl_286 = 302;
	private static final int _int_lbl_285 = 301;
	private static final int _int_lbl_284 = 299;
	private static final int _int_lbl_283 = 300;
	private static final int _int_lbl_282 = 295;
	private static final int _int_lbl_281 = 294;
	private static final int _int_lbl_280 = 293;
	/**
	 * lbl_addEtag is 769 and lbl_displayDate, two lines down, is 768. The numbered labels around
	 * them run 772 to 777 out of name order: _int_lbl_715 is 776, _int_lbl_714 is 777.
	 */
	private static final int lbl_addEtag = 769;
	private static final int _int_lbl_715 = 776;
	private static final int lbl_displayDate = 768;
	private static final int _int_lbl_714 = 777;
	private static final int _int_lbl_713 = 773;
	private static final int _int_lbl_712 = 772;
	private static final int _int_lbl_711 = 775;
	private static final int _int_lbl_710 = 774;
	/**
	 * lbl_MATCH_RANGE (713) is close to lbl_MATCH_FIELD (705) in value but listed apart from it;
	 * grouping in this file is not grouping by value.
	 */
	private static final int lbl_MATCH_RANGE = 713;
	/**
	 * From here the numbered labels run downward by name and by value together, _int_lbl_279 = 292
	 * to _int_lbl_274 = 287. This holds only within this run and gives no rule for the rest of the
	 * list.
	 */
	private static final int _int_lbl_279 = 292;
	private static final int _int_lbl_278 = 291;
	private static final int _int_lbl_277 = 290;
	private static final int _int_lbl_276 = 289;
	private static final int _int_lbl_275 = 288;
	private static final int _int_lbl_274 = 287;

	/*
 * This file is an excerpt of the ENQ_BUILD_PAGE_cl class. It holds a run of
 * private label constants and a small loop that keeps a flag-controlled
 * movement running until it is stopped.
 */


    /**
     * These are private compile-time int constants, so reads of them inside this class are folded
     * in as literal numbers. The number in a name does not give the value, and the values do not
     * follow name order. For example, _int_lbl_326 is 341 and _int_lbl_325 is 340, but
     * _int_lbl_324 is 344. Look each value up; don't compute it from the name.
     */
    private static final int _int_lbl_326 = 341;
    private static final int _int_lbl_686 = 738;
    private static final int _int_lbl_325 = 340;
    private static final int _int_lbl_685 = 737;
    private static final int _int_lbl_324 = 344;
    private static final int _int_lbl_684 = 744;
    private static final int _int_lbl_323 = 343;
    private static final int _int_lbl_683 = 743;
    private static final int _int_lbl_322 = 346;
    private static final int _int_lbl_682 = 733;
    private static final int _int_lbl_321 = 339;
    private static final int _int_lbl_681 = 732;
    private static final int _int_lbl_320 = 338;
    private static final int _int_lbl_680 = 731;
    /**
     * The lbl_ constants are mixed in among the _int_lbl_ ones, and their position says nothing
     * about their value. lbl_BUILD_PAGE is 14, yet it is declared after lbl_LOOP_REPEAT, which is
     * 48. Moving a declaration changes nothing, but editing a value changes every place that uses
     * it.
     */
    private static final int lbl_getCompanyCode = 766;
    private static final int _int_lbl_319 = 336;
    private static final int _int_lbl_679 = 730;
    private static final int _int_lbl_318 = 337;
    private static final int _int_lbl_678 = 729;
    private static final int _int_lbl_317 = 335;
    private static final int _int_lbl_677 = 728;
    private static final int _int_lbl_316 = 333;
    private static final int _int_lbl_676 = 735;
    private static final int _int_lbl_315 = 334;
    private static final int _int_lbl_675 = 734;
    private static final int _int_lbl_314 = 330;
    private static final int _int_lbl_674 = 726;
    private static final int _int_lbl_313 = 325;
    private static final int _int_lbl_673 = 725;
    private static final int _int_lbl_312 = 324;
    private static final int _int_lbl_672 = 724;
    private static final int _int_lbl_311 = 323;
    private static final int _int_lbl_671 = 723;
    private static final int _int_lbl_310 = 327;
    private static final int _int_lbl_670 = 721;
    private static final int _int_lbl_309 = 326;
    private static final int _int_lbl_669 = 720;
    private static final int _int_lbl_308 = 329;
    private static final int _int_lbl_668 = 718;
    private static final int _int_lbl_307 = 322;
    private static final int _int_lbl_667 = 717;
    private static final int _int_lbl_306 = 328;
    private static final int _int_lbl_666 = 715;
    private static final int _int_lbl_305 = 321;
    private static final int _int_lbl_665 = 714;
    private static final int _int_lbl_304 = 320;
    private static final int _int_lbl_664 = 712;
    private static final int _int_lbl_303 = 319;
    private static final int _int_lbl_663 = 711;
    private static final int _int_lbl_302 = 318;
    private static final int _int_lbl_662 = 710;
    private static final int _int_lbl_301 = 317;
    private static final int _int_lbl_661 = 709;
    private static final int lbl_STOP_TEC_TIMER = 693;
    private static final int _int_lbl_300 = 316;
    private static final int _int_lbl_660 = 707;
    private static final int lbl_getPropertiesFromService = 520;
    private static final int _int_lbl_659 = 706;
    private static final int _int_lbl_658 = 704;
    private static final int _int_lbl_657 = 703;
    private static final int _int_lbl_656 = 702;
    private static final int _int_lbl_655 = 701;
    private static final int _int_lbl_654 = 699;
    private static final int _int_lbl_653 = 698;
    private static final int _int_lbl_652 = 700;
    private static final int _int_lbl_651 = 694;
    private static final int _int_lbl_650 = 696;
    private static final int lbl_CheckServicesAvailable = 510;
    private static final int lbl_MATCH_EQUAL = 708;
    private static final int _int_lbl_649 = 695;
    private static final int _int_lbl_648 = 689;
    private static final int _int_lbl_647 = 688;
    private static final int _int_lbl_646 = 687;
    private static final int _int_lbl_645 = 685;
    private static final int _int_lbl_644 = 684;
    private static final int _int_lbl_643 = 686;
    private static final int _int_lbl_642 = 683;
    private static final int _int_lbl_641 = 691;
    private static final int _int_lbl_640 = 690;
    private static final int lbl_MATCH_LIKE = 727;
    private static final int _int_lbl_639 = 692;
    private static final int _int_lbl_638 = 676;
    private static final int _int_lbl_637 = 675;
    private static final int _int_lbl_636 = 674;
    private static final int _int_lbl_635 = 673;
    private static final int _int_lbl_634 = 672;
    private static final int _int_lbl_633 = 671;
    private static final int _int_lbl_632 = 670;
    private static final int _int_lbl_631 = 678;
    private static final int _int_lbl_630 = 677;
    /**
     * The names jump here from the 6xx run to the 1xx run, and the two runs keep alternating
     * below. Don't read a gap in names as a gap in values.
     */
    private static final int _int_lbl_199 = 211;
    private static final int _int_lbl_198 = 209;
    private static final int _int_lbl_197 = 212;
    private static final int _int_lbl_196 = 205;
    private static final int _int_lbl_195 = 204;
    private static final int _int_lbl_194 = 202;
    private static final int _int_lbl_193 = 203;
    private static final int _int_lbl_192 = 201;
    private static final int _int_lbl_191 = 200;
    private static final int _int_lbl_190 = 199;
    private static final int lbl_TYPE_RETURN = 483;
    private static final int _int_lbl_629 = 669;
    private static final int _int_lbl_628 = 667;
    private static final int _int_lbl_627 = 668;
    private static final int lbl_DETERMINE_NEXT_PAGE = 117;
    private static final int _int_lbl_626 = 666;
    private static final int _int_lbl_625 = 679;
    private static final int _int_lbl_624 = 665;
    private static final int _int_lbl_623 = 681;
    private static final int _int_lbl_622 = 680;
    private static final int _int_lbl_621 = 664;
    private static final int _int_lbl_620 = 663;
    private static final int _int_lbl_189 = 198;
    private static final int _int_lbl_188 = 207;
    private static final int _int_lbl_187 = 206;
    private static final int _int_lbl_186 = 196;
    private static final int _int_lbl_185 = 194;
    private static final int _int_lbl_184 = 195;
    private static final int _int_lbl_183 = 193;
    private static final int _int_lbl_182 = 197;
    private static final int _int_lbl_181 = 208;
    private static final int _int_lbl_180 = 192;
    private static final int _int_lbl_619 = 662;
    private static final int _int_lbl_618 = 658;
    private static final int lbl_CONVERT_DATA = 408;
    private static final int _int_lbl_617 = 657;
    private static final int _int_lbl_616 = 654;
    private static final int _int_lbl_615 = 653;
    private static final int _int_lbl_614 = 652;
    private static final int _int_lbl_613 = 651;
    private static final int _int_lbl_612 = 650;
    private static final int _int_lbl_611 = 656;
    private static final int _int_lbl_610 = 655;
    private static final int _int_lbl_179 = 190;
    private static final int _int_lbl_178 = 191;
    private static final int _int_lbl_177 = 188;
    private static final int _int_lbl_176 = 184;
    private static final int _int_lbl_175 = 185;
    private static final int _int_lbl_174 = 186;
    private static final int _int_lbl_173 = 182;
    private static final int _int_lbl_172 = 180;
    private static final int _int_lbl_171 = 181;
    private static final int _int_lbl_170 = 183;
    private static final int _int_lbl_609 = 649;
    private static final int _int_lbl_608 = 648;
    private static final int _int_lbl_607 = 647;
    private static final int _int_lbl_606 = 660;
    private static final int _int_lbl_605 = 659;
    private static final int _int_lbl_604 = 645;
    private static final int _int_lbl_603 = 641;
    private static final int _int_lbl_602 = 640;
    private static final int _int_lbl_601 = 639;
    private static final int _int_lbl_600 = 638;
    private static final int lbl_TOTAL_PROCESSING = 590;
    private static final int _int_lbl_169 = 178;
    private static final int _int_lbl_168 = 177;
    private static final int _int_lbl_167 = 176;
    private static final int _int_lbl_166 = 179;
    private static final int _int_lbl_165 = 175;
    private static final int _int_lbl_164 = 173;
    private static final int _int_lbl_163 = 174;
    private static final int _int_lbl_162 = 171;
    private static final int _int_lbl_161 = 172;
    private static final int _int_lbl_160 = 169;
    private static final int lbl_PF_RETURN = 187;
    private static final int lbl_PROCESS_BREAKS = 580;
    private static final int lbl_END_OF_FILE_PROCESSING = 135;
    private static final int lbl_EVALUATE_IDESCS = 661;
    private static final int _int_lbl_159 = 167;
    private static final int _int_lbl_158 = 168;
    private static final int _int_lbl_157 = 166;
    private static final int _int_lbl_156 = 170;
    private static final int _int_lbl_155 = 165;
    private static final int _int_lbl_154 = 164;
    private static final int _int_lbl_153 = 162;
    private static final int _int_lbl_152 = 163;
    private static final int _int_lbl_151 = 161;
    private static final int _int_lbl_150 = 158;
    private static final int lbl_LOOP_REPEAT = 48;
    private static final int lbl_CURRENCY_FORMAT = 524;
    private static final int _int_lbl_149 = 157;
    private static final int lbl_BUILD_PAGE = 14;
    private static final int _int_lbl_148 = 156;
    private static final int _int_lbl_147 = 160;
    private static final int _int_lbl_146 = 159;
    private static final int _int_lbl_145 = 154;
    private static final int _int_lbl_144 = 151;
    private static final int _int_lbl_143 = 150;
    private static final int _int_lbl_142 = 149;
    private static final int _int_lbl_141 = 148;
    private static final int _int_lbl_140 = 147;
    private static final int lbl_MATCH_UNLIKE = 736;
    private static final int lbl_DETERMINE_MULTI_VALUES = 69;
    private static final int _int_lbl_139 = 146;
    private static final int _int_lbl_138 = 145;
    private static final int _int_lbl_499 = 536;
    private static final int _int_lbl_137 = 143;
    private static final int _int_lbl_498 = 531;
    private static final int _int_lbl_136 = 144;
    private static final int _int_lbl_497 = 530;
    private static final int _int_lbl_135 = 142;
    private static final int _int_lbl_496 = 528;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_495 = 529;
    private static final int _int_lbl_133 = 153;
    private static final int _int_lbl_494 = 527;
    private static final int _int_lbl_132 = 152;
    private static final int _int_lbl_493 = 526;
    private static final int _int_lbl_131 = 140;
    private static final int _int_lbl_492 = 525;
    private static final int _int_lbl_130 = 139;
    private static final int _int_lbl_491 = 521;
    private static final int _int_lbl_490 = 523;
    private static final int lbl_CHECK_BREAKS = 557;
    private static final int _int_lbl_129 = 138;
    private static final int _int_lbl_128 = 137;
    private static final int _int_lbl_489 = 522;
    private static final int _int_lbl_127 = 136;
    private static final int _int_lbl_488 = 519;
    private static final int _int_lbl_126 = 133;
    private static final int _int_lbl_487 = 518;
    private static final int _int_lbl_125 = 134;
    private static final int _int_lbl_486 = 517;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_485 = 516;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_484 = 515;
    private static final int _int_lbl_122 = 132;
    private static final int _int_lbl_483 = 513;
    private static final int _int_lbl_121 = 128;
    private static final int _int_lbl_482 = 512;
    private static final int _int_lbl_120 = 129;
    private static final int _int_lbl_481 = 514;
    private static final int _int_lbl_480 = 507;
    private static final int lbl_FIELD_PROCESSOR = 270;
    private static final int _int_lbl_119 = 125;
    private static final int _int_lbl_118 = 124;
    private static final int _int_lbl_479 = 508;
    private static final int _int_lbl_117 = 126;
    private static final int _int_lbl_478 = 506;
    private static final int _int_lbl_116 = 123;
    private static final int _int_lbl_477 = 503;
    private static final int _int_lbl_115 = 121;
    private static final int _int_lbl_476 = 504;
    private static final int _int_lbl_114 = 120;
    private static final int _int_lbl_475 = 502;
    private static final int _int_lbl_113 = 122;
    private static final int _int_lbl_474 = 498;
    private static final int _int_lbl_112 = 127;
    private static final int _int_lbl_473 = 497;
    private static final int _int_lbl_111 = 118;
    private static final int _int_lbl_472 = 496;
    private static final int _int_lbl_110 = 119;
    private static final int _int_lbl_471 = 495;
    private static final int _int_lbl_470 = 494;
    private static final int _int_lbl_109 = 116;
    private static final int _int_lbl_108 = 115;
    private static final int _int_lbl_469 = 493;
    private static final int _int_lbl_107 = 114;
    private static final int _int_lbl_468 = 500;
    private static final int _int_lbl_106 = 113;
    private static final int _int_lbl_467 = 499;
    private static final int _int_lbl_105 = 112;
    private static final int _int_lbl_466 = 501;
    private static final int _int_lbl_104 = 111;
    private static final int _int_lbl_465 = 492;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_464 = 491;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_463 = 490;
    private static final int _int_lbl_101 = 108;
    private static final int _int_lbl_462 = 489;
    private static final int _int_lbl_100 = 107;
    private static final int _int_lbl_461 = 487;
    private static final int _int_lbl_460 = 488;
    private static final int lbl_AddQueryLine = 771;
    private static final int _int_lbl_459 = 486;
    private static final int _int_lbl_458 = 505;
    private static final int _int_lbl_457 = 485;
    private static final int _int_lbl_456 = 480;
    private static final int _int_lbl_455 = 479;
    private static final int _int_lbl_454 = 478;
    private static final int lbl_getDateTime = 767;
    private static final int _int_lbl_453 = 476;
    private static final int lbl_DETERMINE_SUB_VALUES = 53;
    private static final int _int_lbl_452 = 477;
    private static final int _int_lbl_451 = 472;
    private static final int _int_lbl_450 = 471;
    private static final int lbl_GET_DATA = 754;
    private static final int lbl_TYPE_PROCESSING = 450;
    private static final int _int_lbl_449 = 470;
    private static final int _int_lbl_448 = 469;
    private static final int _int_lbl_447 = 468;
    private static final int _int_lbl_446 = 467;
    private static final int _int_lbl_445 = 466;
    private static final int _int_lbl_444 = 465;
    private static final int _int_lbl_443 = 474;
    private static final int _int_lbl_442 = 473;
    private static final int _int_lbl_441 = 464;
    private static final int _int_lbl_440 = 475;
    private static final int _int_lbl_439 = 463;
    private static final int _int_lbl_438 = 461;
    private static final int _int_lbl_437 = 460;
    private static final int _int_lbl_436 = 462;
    private static final int _int_lbl_435 = 458;
    private static final int _int_lbl_434 = 457;
    private static final int _int_lbl_433 = 459;
    private static final int _int_lbl_432 = 456;
    private static final int _int_lbl_431 = 455;
    private static final int _int_lbl_430 = 453;
    private static final int lbl_MATCH_LESS_THAN = 716;
    private static final int _int_lbl_429 = 454;
    private static final int _int_lbl_428 = 452;
    private static final int _int_lbl_427 = 482;
    private static final int _int_lbl_426 = 481;
    private static final int _int_lbl_425 = 451;
    private static final int _int_lbl_424 = 448;
    private static final int _int_lbl_423 = 441;
    private static final int _int_lbl_422 = 440;
    private static final int _int_lbl_421 = 439;
    private static final int _int_lbl_420 = 438;
    private static final int lbl_CD_RETURN = 449;
    private static final int _int_lbl_419 = 443;
    private static final int _int_lbl_418 = 442;
    private static final int _int_lbl_417 = 444;
    private static final int _int_lbl_416 = 437;
    private static final int _int_lbl_415 = 436;
    private static final int _int_lbl_414 = 435;
    private static final int _int_lbl_413 = 434;
    private static final int _int_lbl_412 = 433;
    private static final int _int_lbl_411 = 432;
    private static final int _int_lbl_410 = 431;

    /**
     * This blocks the calling thread until _inMove_ is false. Nothing in the loop clears the flag,
     * so a different thread has to call stopMoving to end it.
     */
    public void keepMoving() {
        // The flag is set to true here, before the first check. A stopMoving call made before
        // keepMoving starts is overwritten, so that stop is lost and the loop still runs.
        _inMove_ = true;

        // The flag is checked once per pass, after each pause. A stop therefore takes effect after
        // the current pause ends, which is up to about 200 ms after stopMoving returns.
        while (_inMove_) {
            // Each pass does nothing except the pause in move(). A running loop costs one sleeping
            // thread, not a busy spin.
            move();
        }
    }

    /**
     * This pauses the current thread for 200 ms and returns no result. It can also be called on
     * its own, outside keepMoving.
     */
    public void move() {
        try {
            // 200 is milliseconds, so the loop makes at most about five passes per second. Raising
            // this value makes stopMoving slower to take effect, and lowering it makes the loop
            // wake more often.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * This only clears the flag and returns at once. It does not wait for keepMoving to leave its
     * loop. Calling it when no loop is running leaves the flag false, and calling it twice has the
     * same effect as calling it once.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	/**
 * Page-building runtime for an enquiry. The public jVar fields carry state between label blocks
 * and between passes of the dispatcher.
 */


    // Runs labels 0..2: binds the commons of the I_COMMON and the enquiry inserts and sets the
    // precision, as the other enquiry routines do; the commons are those getVarList names.
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();

        do {
            switch (peek) {
                case 0:
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
                    if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    if (_TTYPE == null) _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
                    if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    if (_CACHE_OFF == null) _CACHE_OFF = session.getCommonNamed("THE.GLOBUS.COMMON", 104, "CACHE.OFF");
                    if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    if (_C_d_MULTI_BOOK == null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
                    set(_PASSED_NO, "");
                    set(_PASSED_CHAR, "");
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    PRECISION(13);
                    stack.push(2);
                    break;

                case 1:
                    PRECISION(6);
                case 2:
                    if (_PAGE_TABLE == null) {
                        _PAGE_TABLE = session.getCommonNamed("ENQ", 0, _PAGE_TABLE, "PAGE.TABLE");
                        if (_PAGE_TABLE.getNeedCommonInit()) {
                            DIM(_PAGE_TABLE, new Object[]{500});
                        }
                        _PAGE_TABLE.setNeedCommonInit(false);
                    }
                    if (_LAST_PAGE_BUILT == null) _LAST_PAGE_BUILT = session.getCommonNamed("ENQ", 10, "LAST.PAGE.BUILT");
                    if (_INCOMPLETE_PAGE == null) _INCOMPLETE_PAGE = session.getCommonNamed("ENQ", 13, "INCOMPLETE.PAGE");
                    if (_ALL_PAGES_BUILT == null) _ALL_PAGES_BUILT = session.getCommonNamed("ENQ", 14, "ALL.PAGES.BUILT");
                    if (_LINE == null) _LINE = session.getCommonNamed("ENQ", 15, "LINE");
                    if (_EXTRACT_DATA == null) _EXTRACT_DATA = session.getCommonNamed("ENQ", 16, "EXTRACT.DATA");
                    if (_S == null) _S = session.getCommonNamed("ENQ", 17, "S");
                    if (_SM_COUNT == null) _SM_COUNT = session.getCommonNamed("ENQ", 18, "SM.COUNT");
                    if (_NEXT_VALUE_NEEDED == null) _NEXT_VALUE_NEEDED = session.getCommonNamed("ENQ", 19, "NEXT.VALUE.NEEDED");
                    if (_VC == null) _VC = session.getCommonNamed("ENQ", 20, "VC");
                    if (_VM_COUNT == null) _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
                    if (_NEXT_ID_NEEDED == null) _NEXT_ID_NEEDED = session.getCommonNamed("ENQ", 22, "NEXT.ID.NEEDED");
                    if (_NO_MORE_IDS == null) _NO_MORE_IDS = session.getCommonNamed("ENQ", 23, "NO.MORE.IDS");
                    if (_CURRENT_DATA == null) _CURRENT_DATA = session.getCommonNamed("ENQ", 24, "CURRENT.DATA");
                    if (_HARDCOPY == null) {
                        _HARDCOPY = session.getCommonNamed("ENQ", 31, _HARDCOPY, "HARDCOPY");
                        if (_HARDCOPY.getNeedCommonInit()) {
                            DIM(_HARDCOPY, new Object[]{999});
                        }
                        _HARDCOPY.setNeedCommonInit(false);
                    }
                    if (_SPOOL_BRK_FLDS == null) _SPOOL_BRK_FLDS = session.getCommonNamed("ENQ", 33, "SPOOL.BRK.FLDS");
                    if (_CHK_CACHE == null) _CHK_CACHE = session.getCommonNamed("ENQ", 35, "CHK.CACHE");
                    if (_CHK_DATA == null) _CHK_DATA = session.getCommonNamed("ENQ", 36, "CHK.DATA");
                    if (_NQ == null) _NQ = session.getCommonNamed("ENQ", 43, "NQ");
                    if (_NEXT_ENQ == null) _NEXT_ENQ = session.getCommonNamed("ENQ", 45, "NEXT.ENQ");
                    if (_START_OF_PAGE_FLAG == null) _START_OF_PAGE_FLAG = session.getCommonNamed("ENQ", 46, "START.OF.PAGE.FLAG");
                    if (_FORMATTED_DATA == null) _FORMATTED_DATA = session.getCommonNamed("ENQ", 47, "FORMATTED.DATA");
                    if (_F_DATA_FILE == null) _F_DATA_FILE = session.getCommonNamed("ENQ", 48, "F.DATA.FILE");
                    if (_START_LINE == null) _START_LINE = session.getCommonNamed("ENQ", 52, "START.LINE");
                    if (_LAST_PAGE_LINE == null) _LAST_PAGE_LINE = session.getCommonNamed("ENQ", 53, "LAST.PAGE.LINE");
                    if (_NO_OF_PAGE_FIELDS == null) _NO_OF_PAGE_FIELDS = session.getCommonNamed("ENQ", 55, "NO.OF.PAGE.FIELDS");
                    if (_PAGE_FIELDS == null) _PAGE_FIELDS = session.getCommonNamed("ENQ", 56, "PAGE.FIELDS");
                    if (_NO_OF_MULTI_FIELDS == null) _NO_OF_MULTI_FIELDS = session.getCommonNamed("ENQ", 57, "NO.OF.MULTI.FIELDS");
                    if (_MULTI_FIELDS == null) _MULTI_FIELDS = session.getCommonNamed("ENQ", 58, "MULTI.FIELDS");
                    if (_NO_OF_BREAK_FIELDS == null) _NO_OF_BREAK_FIELDS = session.getCommonNamed("ENQ", 59, "NO.OF.BREAK.FIELDS");
                    if (_BREAK_FIELDS == null) _BREAK_FIELDS = session.getCommonNamed("ENQ", 60, "BREAK.FIELDS");
                    if (_NO_OF_PROCESS_BREAKS == null) _NO_OF_PROCESS_BREAKS = session.getCommonNamed("ENQ", 61, "NO.OF.PROCESS.BREAKS");
                    if (_PROCESS_BREAKS == null) _PROCESS_BREAKS = session.getCommonNamed("ENQ", 62, "PROCESS.BREAKS");
                    if (_NO_OF_TOTAL_FIELDS == null) _NO_OF_TOTAL_FIELDS = session.getCommonNamed("ENQ", 63, "NO.OF.TOTAL.FIELDS");
                    if (_TOTAL_FIELDS == null) _TOTAL_FIELDS = session.getCommonNamed("ENQ", 64, "TOTAL.FIELDS");
                    if (_NXT_LEVEL_FIELDS == null) _NXT_LEVEL_FIELDS = session.getCommonNamed("ENQ", 66, "NXT.LEVEL.FIELDS");
                    if (_LABEL_FIELD == null) _LABEL_FIELD = session.getCommonNamed("ENQ", 67, "LABEL.FIELD");
                    if (_FLD_CNV == null) _FLD_CNV = session.getCommonNamed("ENQ", 68, "FLD.CNV");
                    if (_ENQ_KEYS == null) _ENQ_KEYS = session.getCommonNamed("ENQ", 69, "ENQ.KEYS");
                    if (_PREVIOUS_DATA == null) _PREVIOUS_DATA = session.getCommonNamed("ENQ", 71, "PREVIOUS.DATA");
                    if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
                    if (_R_ENQ == null) _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
                    if (_DATA_FILE_NAME == null) _DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
                    if (_FULL_FILE_NAME == null) _FULL_FILE_NAME = session.getCommonNamed("ENQ", 77, "FULL.FILE.NAME");
                    if (_CLEAR_PAGE == null) _CLEAR_PAGE = session.getCommonNamed("ENQ", 79, "CLEAR.PAGE");
                    if (_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
                    if (_ID == null) _ID = session.getCommonNamed("ENQ", 92, "ID");
                    if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
                    if (_ID_FOUND == null) _ID_FOUND = session.getCommonNamed("ENQ", 94, "ID.FOUND");
                    if (_SCR_ATTRIBUTE == null) _SCR_ATTRIBUTE = session.getCommonNamed("ENQ", 96, "SCR.ATTRIBUTE");
                    if (_SMS_PROFILE == null) _SMS_PROFILE = session.getCommonNamed("ENQ", 97, "SMS.PROFILE");
                    if (_PREVIOUS_RECORD == null) _PREVIOUS_RECORD = session.getCommonNamed("ENQ", 100, "PREVIOUS.RECORD");
                    if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
                    if (_DISPLAY_SELECT == null) _DISPLAY_SELECT = session.getCommonNamed("ENQ", 108, "DISPLAY.SELECT");
                    if (_LINE_OFFSET == null) _LINE_OFFSET = session.getCommonNamed("ENQ", 110, "LINE.OFFSET");
                    if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
                    if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
                    if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
                    if (_LAST_LIST == null) _LAST_LIST = session.getCommonNamed("ENQ", 124, "LAST.LIST");
                    if (_HCPY_SEP == null) _HCPY_SEP = session.getCommonNamed("ENQ", 129, "HCPY.SEP");
                    if (_ENQ_COMP_MNE == null) _ENQ_COMP_MNE = session.getCommonNamed("ENQ", 132, "ENQ.COMP.MNE");
                    if (_BRK_NEW_PAGE == null) _BRK_NEW_PAGE = session.getCommonNamed("ENQ", 151, "BRK.NEW.PAGE");
                    if (_ARRAY_MULTI_COUNT == null) _ARRAY_MULTI_COUNT = session.getCommonNamed("ENQ", 153, "ARRAY.MULTI.COUNT");
                    if (_OFS_d_ENQ_KEYS == null) _OFS_d_ENQ_KEYS = session.getCommonNamed("ENQ", 155, "OFS$ENQ.KEYS");
                    if (_OFS_d_ENQ_KEY_COUNT == null) _OFS_d_ENQ_KEY_COUNT = session.getCommonNamed("ENQ", 156, "OFS$ENQ.KEY.COUNT");
                    if (_ENQ_d_FILE_VERSION == null) _ENQ_d_FILE_VERSION = session.getCommonNamed("ENQ", 157, "ENQ$FILE.VERSION");
                    if (_ENQ_d_SIM_REF == null) _ENQ_d_SIM_REF = session.getCommonNamed("ENQ", 158, "ENQ$SIM.REF");
                    if (_ENQ_RESTART_OPERATION == null) _ENQ_RESTART_OPERATION = session.getCommonNamed("ENQ", 160, "ENQ.RESTART.OPERATION");
                    if (_queryLine == null) _queryLine = session.getCommonNamed("ENQ", 161, "queryLine");
                    if (_OFS_d_COLUMN_LINE == null) _OFS_d_COLUMN_LINE = session.getCommonNamed("ENQ", 162, "OFS$COLUMN.LINE");
                    if (_C_d_CURROPERATION == null) _C_d_CURROPERATION = session.getCommonNamed("GUI.PARS", 17, "C$CURROPERATION");
                    if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    if (_GTSACTIVE == null) _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
                    if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
                    if (_OFS_d_WINDOW_NAME == null) _OFS_d_WINDOW_NAME = session.getCommonNamed("V$GTS", 39, "OFS$WINDOW.NAME");
                    if (_OFS_d_BROWSER == null) _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
                    if (_OFS_d_ENQUIRY_TOKEN == null) _OFS_d_ENQUIRY_TOKEN = session.getCommonNamed("V$GTS", 133, "OFS$ENQUIRY.TOKEN");
                    if (_OFS_d_RECS_PROCESSED == null) _OFS_d_RECS_PROCESSED = session.getCommonNamed("V$GTS", 134, "OFS$RECS.PROCESSED");
                    if (_OFS_d_ENQUIRY_LEVEL == null) _OFS_d_ENQUIRY_LEVEL = session.getCommonNamed("V$GTS", 135, "OFS$ENQUIRY.LEVEL");
                    if (_OFS_d_ENQUIRY_PAGE_NO == null) _OFS_d_ENQUIRY_PAGE_NO = session.getCommonNamed("V$GTS", 136, "OFS$ENQUIRY.PAGE.NO");
                    if (_OFS_d_ENQUIRY_PAGE_SIZE == null) _OFS_d_ENQUIRY_PAGE_SIZE = session.getCommonNamed("V$GTS", 137, "OFS$ENQUIRY.PAGE.SIZE");
                    if (_OFS_d_ENQUIRY_NO_OF_PAGES == null) _OFS_d_ENQUIRY_NO_OF_PAGES = session.getCommonNamed("V$GTS", 138, "OFS$ENQUIRY.NO.OF.PAGES");
                    stack.push(3);
                    break;

                default:
                    break;
            }
            if (stack.empty())
                return (null);
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 3);
        if (!(peek >= 0 && peek < 3))
            stack.push(peek);
        return (null);
    }

    // Runs label 3, which only hands over to label 4.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        if (peek == 3) {
            stack.push(4);
        } else {
            stack.push(peek);
        }
        return (null);
    }

    /**
     * Label dispatcher for labels 4 to 144. The top of the stack names the label to run. A
     * subroutine call pushes its return label first and then its target, so the target runs next
     * and the return label comes back up when the target ends. Cases without a break fall through
     * on purpose and continue the same straight-line step. The method always returns null.
     */
    private jVar codeblock2(jStack stack)
    {
        // The stack must hold at least the starting label on entry.
        int peek = stack.peek();
        stack.pop();

        do {
            switch (peek) {
                case 4:
                    // Named common blocks are bound here, before any other step. Each lookup runs
                    // only while its field is still null, so re-entering label 4 reuses the
                    // objects already bound.
                    _l(717, true);

                    if (_ENC_d_R_EB_ENC_PARAM == null)
                        _ENC_d_R_EB_ENC_PARAM = session.getCommonNamed("EB.ENCRYPT.COMMON", 1, "ENC$R.EB.ENC.PARAM");

                    if (_ENC_d_ENQ_DECRYPT_RTN == null)
                        _ENC_d_ENQ_DECRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 5, "ENC$ENQ.DECRYPT.RTN");

                    _l(718, true);

                    if (_c_d_iAmNeo == null)
                        _c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo");

                    _l(719, true);

                    if (_c_d_isTws == null)
                        _c_d_isTws = session.getCommonNamed("Tws", 0, "c$isTws");

                    if (_c_d_twsAbsolutePageNo == null)
                        _c_d_twsAbsolutePageNo = session.getCommonNamed("Tws", 1, "c$twsAbsolutePageNo");

                    _l(720, true);

                    _l(721, true);

                    if (_SOAEnq_d_fieldNames == null)
                        _SOAEnq_d_fieldNames = session.getCommonNamed("SOAEnquiryCommon", 0, "SOAEnq$fieldNames");

                    if (_SOAEnq_d_fieldNumbers == null)
                        _SOAEnq_d_fieldNumbers = session.getCommonNamed("SOAEnquiryCommon", 1, "SOAEnq$fieldNumbers");

                    _l(722, true);

                    _l(723, true);

                    if (_EB_EXTERNAL_d_USER_ID == null)
                        _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");

                    _l(724, true);

                    _l(725, true);

                    if (_LOCAL_CONTENT == null)
                        _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");

                    if (_T_LOCAL_CONTENT == null)
                        _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");

                    _l(726, true);

                    _l(1, "I_System", false);

                    _l(2, "I_System", false);

                    _l(4, "I_System", false);

                    _l(5, "I_System", false);

                    _l(6, "I_System", false);

                    _l(7, "I_System", false);

                    _l(727, true);

                    if (_ENQ_FOOTER_DATA == null)
                        _ENQ_FOOTER_DATA = session.getCommonNamed("ENQADDL", 1, "ENQ.FOOTER.DATA");

                    if (_BLD_RECORD_CNT == null)
                        _BLD_RECORD_CNT = session.getCommonNamed("ENQADDL", 2, "BLD.RECORD.CNT");

                    _l(728, true);

                    _l(729, true);

                    // Initialisation (label 85) runs first, then page selection (label 117) from
                    // label 5, then the record loop from label 8.
                    _l(732, 180);

                    stack.push(5);

                    stack.push(85);
                    break;
                case 5:
                    _l(733, 180);

                    stack.push(6);

                    stack.push(117);
                    break;
                case 6:
                    _l(734);

                    // INDEX is non-zero when the enquiry level contains "-". For such levels, a
                    // true _ID sets _Y_REC before the loop starts.
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), _ID))) {
                        stack.push(7);
                        break;
                    }

                    _l(735);

                    set(_Y_REC, 1L);

                    _l(736);
                case 7:
                    // The cache is forced off only for the record loop, and only when neither
                    // browser nor GTS is active. Label 9 puts the saved value back, so that
                    // restore must stay after the loop call.
                    _l(737);

                    set(_SAVE_CACHE_OFF, _CACHE_OFF);

                    _l(738);

                    if (!boolVal(op_and(NOT(_OFS_d_BROWSER), NOT(_GTSACTIVE)))) {
                        stack.push(8);
                        break;
                    }

                    _l(739);

                    set(_CACHE_OFF, 1L);

                    _l(740);
                case 8:
                    _l(741, 180);

                    stack.push(9);

                    stack.push(14);
                    break;
                case 9:
                    _l(742);

                    set(_CACHE_OFF, _SAVE_CACHE_OFF);

                    _l(744, 180);

                    stack.push(10);

                    stack.push(693);
                    break;
                case 10:
                    _l(746);

                    // Label 104 saved the company before the loop. If reading records switched
                    // _ID_COMPANY, the saved company is put back and reloaded, so the call ends in
                    // the company it started with.
                    if (!boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
                        stack.push(11);
                        break;
                    }

                    _l(747);

                    set(_ID_COMPANY, _SAVE_ID_COMPANY);

                    _l(748);

                    // Under unit test the named stub is invoked instead of the real routine, with
                    // the same arguments. The same split repeats for every call below.
                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
}
                    else
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});

                    // State -3 after the call abandons the rest of this label. The switch is left
                    // and the dispatcher resumes with whatever label is already on the stack. The
                    // same check follows every call in this method.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(749);
                case 11:
                    _l(751);

                    // The current line is remembered in field 2 of _ENQ_RESTART_OPERATION when the
                    // incomplete page has a page table entry and restart field 1 is 1. On the next
                    // call, label 99 reads it back to resume the page at that line and then clears
                    // it.
                    if (!boolVal(op_and(aGet(_PAGE_TABLE, new Object[]{_INCOMPLETE_PAGE}), op_equal(get(_ENQ_RESTART_OPERATION, 1L, 0, 0), 1L)))) {
                        stack.push(12);
                        break;
                    }

                    _l(752);

                    set(_ENQ_RESTART_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LINE);

                    _l(753);
                case 12:
                    _l(755);

                    // When built records are counted (field 12 of R_ENQ) and all pages are built,
                    // _OFS_d_ENQ_KEYS is aligned with the count gathered at label 39.
                    if (!boolVal(op_and(op_and(get(_R_ENQ, 12L, 0, 0), _ALL_PAGES_BUILT), op_ne(_BLD_RECORD_CNT, _OFS_d_ENQ_KEYS)))) {
                        stack.push(13);
                        break;
                    }

                    _l(756);

                    set(_OFS_d_ENQ_KEYS, _BLD_RECORD_CNT);

                    _l(757);
                case 13:
                    _l(759, 257);
                    break;


                case 14:
                    _l(765);

                    set(_S_TIME, TIME());

                    _l(768);

                    // MAX_REC caps the records handled by this call. For a "-" level with more
                    // than one page it is pages × page size, e.g. 3 × 20 = 60. Otherwise it is
                    // page number × page size, e.g. page 2 of size 20 gives 40, which covers every
                    // record up to the end of that page.
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_gt(_OFS_d_ENQUIRY_NO_OF_PAGES, 1L)))) {
                        stack.push(15);
                        break;
                    }

                    _l(769);

                    set(_MAX_REC, op_mult(_OFS_d_ENQUIRY_NO_OF_PAGES, _OFS_d_ENQUIRY_PAGE_SIZE));

                    stack.push(16);
                    break;
                case 15:
                    _l(770);

                    _l(771);

                    set(_MAX_REC, op_mult(_OFS_d_ENQUIRY_PAGE_NO, _OFS_d_ENQUIRY_PAGE_SIZE));

                    _l(772);
                case 16:
                    _l(773);
                // Head of the record loop. Label 48 comes back here after every step, so
                // everything from here to label 18 is re-evaluated on each pass.
                case 17:
                    _l(777);

                    // For a "-" level asking for the LAST page, or for any query, MAX_REC is reset
                    // to the running count on every pass. In those modes the RECS_PROCESSED >
                    // MAX_REC exit below never fires, and only the other exit conditions end the
                    // loop.
                    if (!boolVal(op_or(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_equal(_OFS_d_ENQUIRY_NO_OF_PAGES, "LAST")), _isQuery))) {
                        stack.push(18);
                        break;
                    }

                    _l(778);

                    set(_MAX_REC, _OFS_d_RECS_PROCESSED);

                    _l(779);
                case 18:
                    _l(780);

                    // The loop ends when any of these holds. Outside TWS, the line has passed
                    // _LAST_PAGE_LINE. More records than MAX_REC have been processed. All pages
                    // are built. For a query with a non-empty top, the line counter has passed top
                    // + skip; skip 10 and top 5 stop at counter 16, and an empty top sets no
                    // limit. For a non-query, the page to build has moved past the page being
                    // worked.
                    if (boolVal(op_or(op_or(op_or(op_or(op_and(NOT(_c_d_isTws), op_gt(_LINE, _LAST_PAGE_LINE)), op_gt(_OFS_d_RECS_PROCESSED, _MAX_REC)), _ALL_PAGES_BUILT), op_and(op_and(_isQuery, op_gt(_queryLineCounter, op_add(_top, _skip))), op_ne(_top, ""))), op_and(NOT(_isQuery), op_gt(_PAGE_TO_BUILD, _WORK_PAGE))))) {
                        stack.push(49);
                        break;
                    }

                    _l(781);

                    stack.push(46);
                    break;
                case 19:
                    _l(783);

                    set(_S, op_add(_S, 1L));

                    _l(784);

                    // S counts sub-values of the current value. Past SM_COUNT the sub-value walk
                    // ends and the next multi-value is requested.
                    if (!boolVal(op_gt(_S, _SM_COUNT))) {
                        stack.push(20);
                        break;
                    }

                    _l(785);

                    set(_EXTRACT_DATA, "");

                    _l(786);

                    set(_NEXT_VALUE_NEEDED, 1L);

                    _l(787);

                    stack.push(48);
                    break;
                case 20:
                    _l(789, 180);

                    stack.push(21);

                    stack.push(155);
                    break;
                case 21:
                    _l(790);

                    // A violation raised by label 155 is handled once. If field 50 of R_ENQ is
                    // "Y", the whole enquiry stops with the security error. Otherwise only the
                    // current value is dropped and the walk moves to the next value. The flag is
                    // cleared afterwards in both cases.
                    if (!boolVal(_SECURITY_VIOLATION)) {
                        stack.push(24);
                        break;
                    }

                    _l(791);

                    if (!boolVal(op_equal(get(_R_ENQ, 50L, 0, 0), "Y"))) {
                        stack.push(22);
                        break;
                    }

                    _l(792);

                    set(_ALL_PAGES_BUILT, 1L);

                    _l(793);

                    set(_NO_MORE_IDS, 1L);

                    _l(794);

                    set(_ENQ_ERROR, "EB-SECURITY.VIOLATION.ENQ");

                    stack.push(23);
                    break;
                case 22:
                    _l(795);

                    _l(796);

                    set(_EXTRACT_DATA, "");

                    _l(797);

                    set(_NEXT_VALUE_NEEDED, 1L);

                    _l(798);

                    set(_NEXT_ID_NEEDED, "");

                    _l(799);
                case 23:
                    _l(800);
                case 24:
                    _l(801);

                    set(_SECURITY_VIOLATION, "");

                    stack.push(47);
                    break;
                case 25:
                    _l(803);

                    set(_VC, op_add(_VC, 1L));

                    _l(804);

                    // VC counts multi-values. Past VM_COUNT the record is finished and the next ID
                    // is requested.
                    if (!boolVal(op_gt(_VC, _VM_COUNT))) {
                        stack.push(26);
                        break;
                    }

                    _l(805);

                    set(_NEXT_ID_NEEDED, 1L);

                    _l(806);

                    set(_NEXT_VALUE_NEEDED, "");

                    _l(807);

                    stack.push(48);
                    break;
                case 26:
                    _l(809);

                    set(_FT, "");

                    // Label 53 computes SM_COUNT for value VC before its sub-values are walked.
                    _l(810, 180);

                    stack.push(27);

                    stack.push(53);
                    break;
                case 27:
                    _l(811);

                    set(_NEXT_VALUE_NEEDED, "");

                    _l(812);

                    set(_S, 0L);

                    // S starts at 0 because label 19 increments before it tests, so the first
                    // sub-value handled is 1.
                    _l(813);

                    set(_EXTRACT_DATA, 1L);

                    stack.push(47);
                    break;
                case 28:
                    // The previous record and ID are saved before label 598 fetches the next one,
                    // so both are available afterwards.
                    _l(815);

                    set(_PREVIOUS_RECORD, _R_RECORD);

                    _l(816);

                    set(_PREVIOUS_ID, _ID);

                    _l(817, 180);

                    stack.push(29);

                    stack.push(598);
                    break;
                case 29:
                    _l(818);

                    set(_Y_MVPOS, "");

                    _l(819);

                    set(_VC, 1L);

                    _l(820);

                    set(_S, 1L);

                    _l(821);

                    set(_FT, "");

                    _l(822);

                    // When no IDs are left, labels 135 and 771 run, the etags are set and all
                    // pages are marked built.
                    if (!boolVal(_NO_MORE_IDS)) {
                        stack.push(32);
                        break;
                    }

                    _l(823, 180);

                    stack.push(30);

                    stack.push(135);
                    break;
                case 30:
                    _l(824, 180);

                    stack.push(31);

                    stack.push(771);
                    break;
                case 31:
                    _l(825);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"Query.setEtags"}).invoke(new Object[]{_etags});
}
                    else
                        Query_setEtags_11_cl.INSTANCE(session).invoke(new Object[]{_etags});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(826);

                    set(_ALL_PAGES_BUILT, 1L);

                    _l(827);

                    stack.push(48);
                    break;
                case 32:
                    _l(829);

                    set(_readyToAddQueryLine, jAtVariable.TRUE);

                    // The count is raised before the read. Label 35 takes it back for a query when
                    // the read finds nothing, so _recordCount counts only records actually read.
                    _l(830);

                    _recordCount.incPost();

                    _l(832);

                    set(_ARRAY_MULTI_COUNT, "");

                    _l(833);

                    set(_FLAG_FORCED_NULL, "");

                    _l(835);

                    set(_REC_ID, _ID);

                    _l(836);

                    set(_FILE, _DATA_FILE_NAME);

                    _l(837);

                    set(_F_FILE_VAR, _F_DATA_FILE);

                    _l(839);

                    // _serviceFlag is 1 only when label 105 found a properties operation.
                    if (!boolVal(op_ne(_servicePropertiesOperation, ""))) {
                        stack.push(33);
                        break;
                    }

                    _l(840);

                    set(_serviceFlag, 1L);

                    stack.push(34);
                    break;
                case 33:
                    _l(841);

                    _l(842);

                    set(_serviceFlag, 0L);

                    _l(843);
                case 34:
                    _l(845, 180);

                    stack.push(35);

                    stack.push(608);
                    break;
                case 35:
                    _l(846);

                    // An _RCI of 0 after label 608 means no record slot was filled. The ID is
                    // skipped and NEXT_ID_NEEDED stays set, so the next pass fetches another ID.
                    if (!boolVal(op_equal(_RCI, 0L))) {
                        stack.push(37);
                        break;
                    }

                    _l(847);

                    if (!boolVal(_isQuery)) {
                        stack.push(36);
                        break;
                    }

                    _l(848);

                    set(_recordCount, op_sub(_recordCount, 1L));

                    _l(849);
                case 36:
                    _l(850);

                    stack.push(48);
                    break;
                case 37:
                    _l(852);

                    set(_NEW_REC, jAtVariable.TRUE);

                    // _RECORD has 10 slots, dimensioned at label 85; _RCI selects one of them.
                    _l(854);

                    set(_R_RECORD, aGet(_RECORD, new Object[]{_RCI}));

                    _l(855);

                    set(_NEW_RECORD_CREATED, 1L);

                    _l(857, 180);

                    stack.push(38);

                    stack.push(769);
                    break;
                case 38:
                    _l(858, 180);

                    stack.push(39);

                    stack.push(661);
                    break;
                case 39:
                    _l(859);

                    set(_ID_FOUND, 1L);

                    _l(860);

                    // Built records are counted only when field 12 of R_ENQ is set.
                    if (!boolVal(get(_R_ENQ, 12L, 0, 0))) {
                        stack.push(40);
                        break;
                    }

                    _l(861);

                    set(_BLD_RECORD_CNT, op_add(_BLD_RECORD_CNT, 1L));

                    _l(862);
                case 40:
                    _l(863);

                    // For a "-" level, the processed count grows by one and the ID gets the marker
                    // prefix. This runs after labels 769 and 661 have already used the plain ID.
                    if (!boolVal(op_and(_ID_FOUND, INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1))))) {
                        stack.push(41);
                        break;
                    }

                    _l(864);

                    set(_OFS_d_RECS_PROCESSED, op_add(_OFS_d_RECS_PROCESSED, _ID_FOUND));

                    _l(865);

                    set(_ID, op_cat("\\u006C", _ID));

                    _l(866);

                    set(_Y_REC, 1L);

                    _l(867);
                case 41:
                    _l(868);

                    // The "ONCE" break list is processed by label 580 only on the first line of
                    // page 1. For a query, the query's first line must also be the start line.
                    if (!boolVal(op_and(op_equal(_LINE, _START_LINE), op_equal(_PAGE_TO_BUILD, 1L)))) {
                        stack.push(44);
                        break;
                    }

                    _l(869);

                    if (!boolVal(op_or(NOT(_isQuery), op_and(_isQuery, op_equal(_firstQueryLine, _START_LINE))))) {
                        stack.push(43);
                        break;
                    }

                    _l(870);

                    set(_BREAK_LIST, "ONCE");

                    _l(871, 180);

                    stack.push(42);

                    stack.push(580);
                    break;
                case 42:
                    _l(872);
                case 43:
                    _l(873);
                case 44:
                    // Label 69 computes VM_COUNT for the record before its values are walked.
                    _l(875, 180);

                    stack.push(45);

                    stack.push(69);
                    break;
                case 45:
                    _l(877);

                    set(_NEXT_ID_NEEDED, "");

                    _l(878);

                    set(_VC, 0L);

                    _l(879);

                    set(_NEXT_VALUE_NEEDED, 1L);

                    stack.push(47);
                    break;
                case 46:
                    // The three flags form a nested walk. EXTRACT_DATA steps through sub-values,
                    // NEXT_VALUE_NEEDED through multi-values, and NEXT_ID_NEEDED fetches the next
                    // record. They are tested in that order, so the innermost pending level always
                    // wins. With none set, control falls through to the loop tail.
                    if (boolVal(_EXTRACT_DATA)) {
                        _l(782);

                        stack.push(19);
                        break;
                    }

                    if (boolVal(_NEXT_VALUE_NEEDED)) {
                        _l(802);

                        stack.push(25);
                        break;
                    }

                    if (boolVal(_NEXT_ID_NEEDED)) {
                        _l(814);

                        stack.push(28);
                        break;
                    }

                case 47:
                    _l(881);

                case 48:
                    _l(883);

                    stack.push(17);
                    break;
                case 49:
                    _l(885);

                    set(_LAST_PAGE_BUILT, _PAGE_TO_BUILD);

                    _l(886);

                    // If the loop stopped after moving past the working page while IDs remain,
                    // that page is marked incomplete. Label 117 resumes it on the next call and
                    // resets the mark to 0.
                    if (!boolVal(op_and(op_gt(_LAST_PAGE_BUILT, _WORK_PAGE), NOT(_NO_MORE_IDS)))) {
                        stack.push(50);
                        break;
                    }

                    _l(887);

                    set(_INCOMPLETE_PAGE, _LAST_PAGE_BUILT);

                    _l(888);
                case 50:
                case 51:
                    _l(892);

                    // Screen output happens only in an interactive session: not batch, empty _PHNO
                    // and no GTS.
                    if (!boolVal(op_and(op_and(NOT(_RUNNING_UNDER_BATCH), op_equal(_PHNO, "")), NOT(_GTSACTIVE)))) {
                        stack.push(52);
                        break;
                    }

                    _l(893);

                    PRINT(0, op_cat(positionScreenAt(63, 22), _S_CLEAR_EOL), false);

                    _l(894);
                case 52:
                    _l(896, 257);
                    break;
                case 53:
                    // SM_COUNT ends as the largest sub-value count of value VC across all multi
                    // fields, and never less than 1.
                    _l(904);

                    set(_SM_COUNT, 1L);

                    _l(905);

                    // This runs FOR I = 1 TO _NO_OF_MULTI_FIELDS. When the range is empty the body
                    // is skipped and SM_COUNT stays 1.
                    if (!_ForAccepted_(1,_NO_OF_MULTI_FIELDS,1)) {
                        stack.push(68);
                        break;
                    }

                    set(_I, 1L);
                case 54:
                    _l(906);

                    set(_FNO, get(_MULTI_FIELDS, Integer.valueOf(1), _I, 0));

                    _l(907);

                    set(_X, get(_R_ENQ, Integer.valueOf(15), _FNO, 0));

                    _l(908);

                    stack.push(65);
                    break;
                case 55:
                    _l(911);

                    if (!boolVal(op_and(op_equal(_X, 0L), op_equal(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")))) {
                        stack.push(58);
                        break;
                    }

                    _l(912);

                    set(_FLD, _ID);

                    _l(913);

                    if (!boolVal(op_and(get(_FLD_CNV, Integer.valueOf(1), _FNO, 0), _ID))) {
                        stack.push(57);
                        break;
                    }

                    _l(914);

                    set(_CNV, get(_FLD_CNV, Integer.valueOf(1), _FNO, 0));

                    // O_DATA is borrowed as the input for conversion at label 408 and restored at
                    // label 56, so its earlier value survives.
                    _l(915);

                    set(_SAVE_O_DATA, _O_DATA);

                    _l(916);

                    set(_O_DATA, _ID);

                    _l(917, 180);

                    stack.push(56);

                    stack.push(408);
                    break;
                case 56:
                    _l(918);

                    set(_FLD, _O_DATA);

                    _l(919);

                    set(_O_DATA, _SAVE_O_DATA);

                    _l(920);

                    set(_CNV, "");

                    _l(921);
                case 57:
                    stack.push(60);
                    break;
                case 58:
                    _l(922);

                    _l(923);

                    set(_fieldNumber, _X);

                    _l(924, 180);

                    stack.push(59);

                    stack.push(754);
                    break;
                case 59:
                    _l(925);

                    set(_FLD, _fieldData);

                    _l(926);
                case 60:
                    // The sub-value count of value VC is marks plus one. Two sub-value marks give
                    // 3; an empty value gives 1.
                    _l(927);

                    set(_SM1, op_add(COUNT(get(_FLD, Integer.valueOf(1), _VC, 0), jAtVariable.SM), 1L));

                    // Sub-value counts go in value 2 of field FNO of ARRAY_MULTI_COUNT; label 69
                    // stores multi-value counts in value 1.
                    _l(928);

                    set(_ARRAY_MULTI_COUNT, _FNO, Integer.valueOf(2), Integer.valueOf(0), _SM1);

                    _l(929);

                    if (!boolVal(op_gt(_SM1, _SM_COUNT))) {
                        stack.push(61);
                        break;
                    }

                    _l(930);

                    set(_SM_COUNT, _SM1);

                    _l(931);
                case 61:
                    stack.push(66);
                    break;
                case 62:
                    _l(933);

                    set(_IDESC_POS, fGet(_X, " ", Integer.valueOf(3), Integer.valueOf(1)));

                    _l(934);

                    set(_fieldNumber, _IDESC_POS);

                    _l(935, 180);

                    stack.push(63);

                    stack.push(754);
                    break;
                case 63:
                    _l(936);

                    set(_FLD, _fieldData);

                    _l(937);

                    set(_SM1, op_add(COUNT(get(_FLD, Integer.valueOf(1), _VC, 0), jAtVariable.SM), 1L));

                    _l(938);

                    set(_ARRAY_MULTI_COUNT, _FNO, Integer.valueOf(2), Integer.valueOf(0), _SM1);

                    _l(939);

                    if (!boolVal(op_gt(_SM1, _SM_COUNT))) {
                        stack.push(64);
                        break;
                    }

                    _l(940);

                    set(_SM_COUNT, _SM1);

                    _l(941);
                case 64:
                    stack.push(66);
                    break;
                case 65:
                    // "1N0N" matches one or more digits and nothing else.
                    if (boolVal(op_match(_X, "1N0N"))) {
                        _l(909);

                        stack.push(55);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_X, " ", Integer.valueOf(1), Integer.valueOf(1)), "IDESC"))) {
                        _l(932);

                        stack.push(62);
                        break;
                    }

                case 66:
                    _l(942);

                    _l(943);
                case 67:
                    set(_I, op_add(_I, 1L));

                    _l(940);

                    if (!_TestFor_(_I, _NO_OF_MULTI_FIELDS, 1L)) {
                        stack.push(68);
                        break;
                    }

                    stack.push(54);
                    break;
                case 68:
                    _l(945, 257);
                    break;

                case 69:
                    // VM_COUNT ends as the largest multi-value count across multi fields, and
                    // never less than 1.
                    _l(953);

                    set(_VM_COUNT, 1L);

                    _l(954);

                    if (!_ForAccepted_(1,_NO_OF_MULTI_FIELDS,1)) {
                        stack.push(84);
                        break;
                    }

                    set(_I, 1L);
                case 70:
                    _l(955);

                    set(_FNO, get(_MULTI_FIELDS, Integer.valueOf(1), _I, 0));

                    _l(956);

                    set(_X, get(_R_ENQ, Integer.valueOf(15), _FNO, 0));

                    _l(957);

                    stack.push(81);
                    break;
                case 71:
                    _l(960);

                    if (!boolVal(op_and(op_equal(_X, 0L), op_equal(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")))) {
                        stack.push(74);
                        break;
                    }

                    _l(961);

                    set(_FLD, _ID);

                    _l(962);

                    if (!boolVal(op_and(get(_FLD_CNV, Integer.valueOf(1), _FNO, 0), _ID))) {
                        stack.push(73);
                        break;
                    }

                    _l(963);

                    set(_CNV, get(_FLD_CNV, Integer.valueOf(1), _FNO, 0));

                    _l(964);

                    set(_SAVE_O_DATA, _O_DATA);

                    _l(965);

                    set(_O_DATA, _ID);

                    _l(966, 180);

                    stack.push(72);

                    stack.push(408);
                    break;
                case 72:
                    _l(967);

                    set(_FLD, _O_DATA);

                    _l(968);

                    set(_O_DATA, _SAVE_O_DATA);

                    _l(969);

                    set(_CNV, "");

                    _l(970);
                case 73:
                    stack.push(76);
                    break;
                case 74:
                    _l(971);

                    _l(972);

                    set(_fieldNumber, _X);

                    _l(973, 180);

                    stack.push(75);

                    stack.push(754);
                    break;
                case 75:
                    _l(974);

                    set(_FLD, _fieldData);

                    _l(975);
                case 76:
                    // This counts values over the whole field, unlike label 53, which looks inside
                    // value VC. Two value marks give 3.
                    _l(977);

                    set(_VM1, op_add(COUNT(_FLD, jAtVariable.VM), 1L));

                    _l(978);

                    if (!boolVal(op_gt(_VM1, _VM_COUNT))) {
                        stack.push(77);
                        break;
                    }

                    set(_VM_COUNT, _VM1);
                case 77:
                    // Stored for each field even when it does not raise VM_COUNT.
                    _l(979);

                    set(_ARRAY_MULTI_COUNT, _FNO, Integer.valueOf(1), Integer.valueOf(0), _VM1);

                    stack.push(82);
                    break;
                case 78:
                    _l(981);

                    set(_fieldNumber, fGet(_X, " ", Integer.valueOf(3), Integer.valueOf(1)));

                    _l(982, 180);

                    stack.push(79);

                    stack.push(754);
                    break;
                case 79:
                    _l(983);

                    set(_FLD, _fieldData);

                    _l(984);

                    set(_VM1, op_add(COUNT(_FLD, jAtVariable.VM), 1L));

                    _l(985);

                    if (!boolVal(op_gt(_VM1, _VM_COUNT))) {
                        stack.push(80);
                        break;
                    }

                    _l(986);

                    set(_VM_COUNT, _VM1);

                    _l(987);
                case 80:
                    _l(988);

                    set(_ARRAY_MULTI_COUNT, _FNO, Integer.valueOf(1), Integer.valueOf(0), _VM1);

                    stack.push(82);
                    break;
                case 81:
                    if (boolVal(op_match(_X, "1N0N"))) {
                        _l(958);

                        stack.push(71);
                        break;
                    }

                    if (boolVal(op_equal(fGet(_X, Integer.valueOf(1), Integer.valueOf(5)), "IDESC"))) {
                        _l(980);

                        stack.push(78);
                        break;
                    }

                case 82:
                    _l(989);

                    _l(990);
                case 83:
                    set(_I, op_add(_I, 1L));

                    _l(988);

                    if (!_TestFor_(_I, _NO_OF_MULTI_FIELDS, 1L)) {
                        stack.push(84);
                        break;
                    }

                    stack.push(70);
                    break;
                case 84:
                    _l(992, 257);
                    break;
                case 85:
                    // Initialisation for one page-build call.
                    _l(996);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"Query.getQueryDetails"}).invoke(new Object[]{_queryDetails});
}
                    else
                        Query_getQueryDetails_17_cl.INSTANCE(session).invoke(new Object[]{_queryDetails});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    // skip and top come from fields 2 and 3 of the query details; label 18 uses
                    // them to stop a query.
                    _l(997);

                    set(_skip, get(_queryDetails, 2L, 0, 0));

                    _l(998);

                    set(_top, get(_queryDetails, 3L, 0, 0));
                    
                    _l(1000);
                    
                    set(_BRK_NAME, "");

                    _l(1002);

                    set(_NEW_RECORD_CREATED, 0L);


                    _l(1005);

                    set(_ADD_NEW_PAGE, 1L);

                    // The TWS absolute page number grows by one on each call.
                    _l(1009);

                    set(_c_d_twsAbsolutePageNo, op_add(_c_d_twsAbsolutePageNo, 1L));

                    _l(1013);

                    set(_FLAG_FORCED_NULL, "");

                    _l(1015);

                    set(_SAV_ENQ_FILE_SUFFIX, "");
                    
                    _l(1016);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
}
                    else
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(1017);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_DATA_FILE_NAME, _R_STANDARD_SELECTION});
}
                    else
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_DATA_FILE_NAME, _R_STANDARD_SELECTION});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    // MAXIMUM_PAGE from field 12 of R_SPF_SYSTEM caps the pages that labels 123
                    // and 127 allow.
                    _l(1018);

                    set(_MAXIMUM_PAGE, get(_R_SPF_SYSTEM, 12L, 0, 0));

                    _l(1019);

                    DIM(_RECORD,new Object[]{10});

                    _l(1020);

                    set(_SECURITY_VIOLATION, "");

                    _l(1021);

                    set(_OVERRIDE_SMS, "");

                    _l(1022);

                    set(_NEW_PAGE_FLAG, "");

                    _l(1023);

                    set(_SAVE_FNO, "");

                    _l(1024);

                    set(_NO_RECS_FOUND, "No records were found that matched the selection criteria");

                    _l(1025);

                    set(_BLDTEXT, "");

                    _l(1026);

                    set(_LINK_ENRI, "");

                    _l(1027);

                    set(_Y_MVPOS, "");

                    _l(1029);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"TXT"}).invoke(new Object[]{_NO_RECS_FOUND});
}
                    else
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_NO_RECS_FOUND});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(1031);

                    set(_F_ENQUIRY_SELECT, "");

                    _l(1032);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT});
}
                    else
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(1033);

                    // Browser sessions without D_FIELDS run label 697 first.
                    if (!boolVal(op_and(_OFS_d_BROWSER, NOT(_D_FIELDS)))) {
                        stack.push(87);
                        break;
                    }

                    _l(1034, 180);

                    stack.push(86);

                    stack.push(697);
                    break;
                case 86:
                    _l(1035);
                case 87:
                    // The layout defaults to GRID. Each later check can only switch it to FORM, so
                    // any single match gives FORM.
                    _l(1036);

                    set(_LAYOUT, "GRID");

                    _l(1037);

                    stack.push(89);
                    break;
                case 88:
                	// Setting the layout mode as FORM whenever "P" is found in field 16 of the enquiry
                	
                	_l(1038);

                    set(_LAYOUT, "FORM");

                    stack.push(90);
                    break;
                	
                case 89:
                    _l(1039);

                    switch (LOCATE("P", _R_ENQ, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(88);
                            break;
                        default:
                            stack.push(90);
                            break;
                    }
                    break;
                case 90:
                    _l(1040);

                    stack.push(92);
                    break;
                case 91:
                	// Setting the layout mode as FORM whenever PAGE keyword is used in the enquiry
                	
                    _l(1041);

                    set(_LAYOUT, "FORM");

                    stack.push(93);
                    break;
                case 92:
                    _l(1042);

                    switch (LOCATE("PAGE", _R_ENQ, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(91);
                            break;
                        default:
                            stack.push(93);
                            break;
                    }
                    break;
                case 93:
                    _l(1043);

                    stack.push(95);
                    break;
                case 94:
                	// Setting the layout mode as FORM whenever NEWPAGE keyword is used in the enquiry
                    _l(1044);

                    set(_LAYOUT, "FORM");

                    stack.push(96);
                    break;
                case 95:
                    _l(1045);

                    switch (LOCATE("NEWPAGE", _R_ENQ, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(94);
                            break;
                        default:
                            stack.push(96);
                            break;
                    }
                    break;
                case 96:
                    _l(1046);

                    // A comma anywhere in field 16 also forces FORM.
                    if (!boolVal(INDEX(get(_R_ENQ, 16L, 0, 0), ",", Integer.valueOf(1)))) {
                        stack.push(97);
                        break;
                    }

                    _l(1047);

                    set(_LAYOUT, "FORM");

                    _l(1048);
                case 97:
                    _l(1050);

                    // A GUI GRID enquiry other than ENQUIRY.REPORT starts at line 1, unless an
                    // incomplete page is being resumed, which keeps the current line. Otherwise, a
                    // resumed page takes the line saved by label 11 when restart field 1 is 1, and
                    // clears it. A new page starts at _START_LINE.
                    if (!boolVal(op_and(op_and(op_equal(_LAYOUT, "GRID"), INDEX(_TTYPE, "GUI", Integer.valueOf(1))), op_ne(_APPLICATION, "ENQUIRY.REPORT")))) {
                        stack.push(99);
                        break;
                    }

                    _l(1051);

                    if (boolVal(aGet(_PAGE_TABLE, new Object[]{_INCOMPLETE_PAGE}))) {
                        stack.push(98);
                        break;
                    }

                    _l(1052);


                    set(_LINE, 1L);

                    _l(1053);
                case 98:
                    stack.push(103);
                    break;
                case 99:
                    _l(1054);

                    _l(1055);

                    if (!boolVal(aGet(_PAGE_TABLE, new Object[]{_INCOMPLETE_PAGE}))) {
                        stack.push(101);
                        break;
                    }

                    _l(1056);

                    if (!boolVal(op_equal(get(_ENQ_RESTART_OPERATION, 1L, 0, 0), 1L))) {
                        stack.push(100);
                        break;
                    }

                    _l(1057);

                    set(_LINE, get(_ENQ_RESTART_OPERATION, 2L, 0, 0));

                    _l(1058);

                    set(_ENQ_RESTART_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(1059);
                case 100:
                    stack.push(102);
                    break;
                case 101:
                    _l(1060);

                    _l(1061);

                    set(_LINE, _START_LINE);

                    _l(1062);
                case 102:
                    _l(1063);
                case 103:
                    _l(1065);

                    set(_XML_OUT, jAtVariable.FALSE);

                    _l(1066);

                    // Output is XML when the second word of field 10 of ENQ_SELECTION is "XML".
                    if (!boolVal(op_equal(fGet(get(_ENQ_SELECTION, 10L, 0, 0), " ", Integer.valueOf(2), Integer.valueOf(1)), "XML"))) {
                        stack.push(104);
                        break;
                    }

                    _l(1067);

                    set(_XML_OUT, jAtVariable.TRUE);

                    _l(1068);
                case 104:
                    _l(1070);

                    set(_FT, "");

                    // Saved here and restored at label 10 after the loop.
                    _l(1072);

                    set(_SAVE_ID_COMPANY, _ID_COMPANY);

                    _l(1075);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MNEMONIC.COMPANY", "SelectIDs", _MNEMONIC_IDS, ""});
}
                    else
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.COMPANY", "SelectIDs", _MNEMONIC_IDS, ""});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    // SPLICE with REUSE joins the same 1X0X prefix and a backslash onto every
                    // entry. The field-mark to value-mark conversion then turns the list into one
                    // multi-valued field.
                    _l(1076);

                    set(_MNEMONIC_IDS, SPLICE(REUSE("1X0X"), "\\", _MNEMONIC_IDS));

                    _l(1077);

                    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_MNEMONIC_IDS,null,null,null);

                    _l(1079);

                    set(_serviceFieldOperation, "");

                    _l(1080);

                    set(_servicePropertiesOperation, "");

                    _l(1081);

                    set(_operationName, "getProperties");

                    _l(1082);

                    set(_serviceFileName, _DATA_FILE_NAME);

                    _l(1083);

                    set(_serviceName, "");

                    // Label 510 looks up the service for getProperties on the data file; its
                    // _serviceName becomes the properties operation.
                    _l(1084, 180);

                    stack.push(105);

                    stack.push(510);
                    break;
                case 105:
                    _l(1085);

                    set(_servicePropertiesOperation, _serviceName);

                    _l(1086);

                    set(_serviceFlag, 0L);

                    _l(1087);

                    set(_DBR_ARG, "");

                    _l(1088);

                    set(_Y_RECORD, "");

                    _l(1089);

                    set(_Y_REC, "");

                    _l(1092);

                    if (session.isUnitTest())
                        {
session.findStub(new String[]{"Query.getIsQuery"}).invoke(new Object[]{_isQuery});
}
                    else
                        Query_getIsQuery_12_cl.INSTANCE(session).invoke(new Object[]{_isQuery});

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(1093);

                    // A query with no processed records numbers its lines from 1. Otherwise
                    // numbering continues after what was already processed, e.g. 40 processed
                    // gives 41.
                    if (!boolVal(op_and(_isQuery, NOT(_OFS_d_RECS_PROCESSED)))) {
                        stack.push(106);
                        break;
                    }

                    _l(1094);

                    set(_queryLineCounter, 1L);

                    _l(1095);

                    set(_queryLine, "");

                    stack.push(107);
                    break;
                case 106:
                    _l(1096);

                    _l(1097);

                    set(_queryLineCounter, op_add(_OFS_d_RECS_PROCESSED, 1L));

                    _l(1098);
                case 107:
                    _l(1099);

                    set(_etags, "");

                    _l(1100);

                    set(_readyToAddQueryLine, jAtVariable.FALSE);

                    _l(1101);

                    set(_recordCount, 0L);

                    _l(1102);

                    if (!boolVal(_isQuery)) {
                        stack.push(108);
                        break;
                    }

                    // _firstQueryLine lets label 41 recognise the query's first output line.
                    _l(1103);

                    set(_firstQueryLine, _LINE);

                    _l(1104);

                    set(_ENQ_FOOTER_DATA, "");

                    _l(1105);
                case 108:
                    _l(1107);

                    // For a "-" level with a column line, data starts on the next line, e.g.
                    // column line 3 gives line 4. This overrides the line chosen above.
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_ne(_OFS_d_COLUMN_LINE, "")))) {
                        stack.push(109);
                        break;
                    }

                    _l(1108);

                    set(_LINE, op_add(_OFS_d_COLUMN_LINE, 1L));

                    _l(1109);
                case 109:
                    _l(1111);

                    set(_MULTI_LINE_FLAG, "");

                    _l(1112);

                    stack.push(111);
                    break;
                case 110:
                	// checking whether the enquiry is Multi_line_display enquiry or not
                	_l(1113);

                	set(_MULTI_LINE_FLAG, 1L);

                	stack.push(112);
                	break;
                case 111:
                	_l(1114);

                	switch (LOCATE("MULTILINEDISP", _R_ENQ, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), null, null, _FORCE_MULTI_POS, 8)) {
                	case 0:
                		stack.push(110);
                		break;
                	default:
                		stack.push(112);
                		break;
                	}
                	break;
                	case 112:
                		// checking whether the enquiry is Multi pass-through enquiry or not
                		_l(1116);

                		set(_PASS_THRU_FLAG, "");

                		_l(1117);

                		stack.push(114);
                		break;
                	case 113:
                		_l(1118);

                		set(_PASS_THRU_FLAG, 1L);

                		stack.push(115);
                		break;
                	case 114:
                		_l(1119);

                		switch (LOCATE("PASSTHRU", _R_ENQ, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), null, null, _PASS_POS, 8)) {
                		case 0:
                			stack.push(113);
                			break;
                		default:
                			stack.push(115);
                			break;
                		}
                		break;
                		case 115:

                			_l(1121);

                			set(_xacmlEnabled, "");

                			_l(1122);

                			// XACML is on only when field 94 of R_SPF_SYSTEM is exactly "YES".
                			if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES"))) {
                				stack.push(116);
                				break;
                			}

                			_l(1123);

                			set(_xacmlEnabled, 1L);

                			_l(1124);
                		case 116:
                			_l(1126, 257);
                			break;

                		case 117:
                			_l(1130);

                			if (!boolVal(_INCOMPLETE_PAGE)) {
                				stack.push(119);
                				break;
                			}

                			// The incomplete page is resumed and its mark cleared, so it is
                			// resumed only once.
                			_l(1131);

                			set(_PAGE_TO_BUILD, _INCOMPLETE_PAGE);

                			_l(1132);

                			set(_INCOMPLETE_PAGE, 0L);
                			_l(1133);

                			if (!boolVal(op_equal(_C_d_CURROPERATION, 47L))) {
                				stack.push(118);
                				break;
                			}
                			_l(1136);
                		case 118:
                			stack.push(127);
                			break;

                		case 119:
                			_l(1137);

                			_l(1139);
                			if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_ne(_OFS_d_COLUMN_LINE, "")))) {
                				stack.push(122);
                				break;
                			}

                			// PG_CNT counts the entries of the last built page, split by the same
                			// marker that label 40 prefixes to IDs.
                			_l(1140);

                			set(_PG_CNT, DCOUNT(aGet(_HARDCOPY, new Object[]{_LAST_PAGE_BUILT}), "\\u006C"));
                			_l(1141);

                			// If the last page holds more entries than _LAST_PAGE_LINE, building
                			// moves to a new page. Otherwise the last page is built again.
                			if (!boolVal(op_gt(_PG_CNT, _LAST_PAGE_LINE))) {
                				stack.push(120);
                				break;
                			}
                			_l(1142);

                			set(_PAGE_TO_BUILD, op_add(_LAST_PAGE_BUILT, 1L));

                			stack.push(121);
                			break;
                		case 120:
                			_l(1143);

                			_l(1144);

                			set(_PAGE_TO_BUILD, _LAST_PAGE_BUILT);

                			_l(1145);
                		case 121:
                			stack.push(123);
                			break;
                		case 122:
                			_l(1146);

                			_l(1147);

                			set(_PAGE_TO_BUILD, op_add(_LAST_PAGE_BUILT, 1L));

                			_l(1148);
                		case 123:

                			_l(1149);

                			// A page slot is reset only for pages within MAXIMUM_PAGE.
                			if (!boolVal(op_le(_PAGE_TO_BUILD, _MAXIMUM_PAGE))) {
                				stack.push(126);
                				break;
                			}
                			_l(1150);

                			// GUI sessions get an empty slot; other terminals get _CLEAR_PAGE.
                			if (!boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
                				stack.push(124);
                				break;
                			}
                			_l(1151);

                			set(aGet(_PAGE_TABLE, new Object[]{_PAGE_TO_BUILD}), "");
                			stack.push(125);
                			break;
                		case 124:
                			_l(1152);

                			_l(1153);
                			set(aGet(_PAGE_TABLE, new Object[]{_PAGE_TO_BUILD}), _CLEAR_PAGE);
                			_l(1154);

                		case 125:
                			_l(1155);

                			set(_START_OF_PAGE_FLAG, 1L);

                			_l(1156);

                		case 126:
                			_l(1157);  
                		case 127:
                			_l(1159);

                			// Beyond MAXIMUM_PAGE nothing is built. All pages are marked built and
                			// LAST_PAGE_BUILT is capped at the maximum. For a query, the ID stream
                			// is stopped as well.
                			if (!boolVal(op_gt(_PAGE_TO_BUILD, _MAXIMUM_PAGE))) {
                				stack.push(129);
                				break;
                			}
                			_l(1160);

                			set(_ALL_PAGES_BUILT, 1L);

                			_l(1161);

                			set(_LAST_PAGE_BUILT,_MAXIMUM_PAGE);
                			_l(1162);

                			if (!boolVal(_isQuery)) {
                				stack.push(128);
                				break;
                			}
                			_l(1163);

                			set(_NO_MORE_IDS, 1L);
                			_l(1164);
                		case 128:
                			_l(1165, 257);
                			break;
                		case 129:
                			// WORK_PAGE fixes the page this call works on. Label 18 stops a
                			// non-query once PAGE_TO_BUILD passes it.
                			_l(1168);

                			set(_WORK_PAGE, _PAGE_TO_BUILD);
                			_l(1170);

                			// The progress text is shown only in an interactive session, as a
                			// message on GUI or printed on the screen otherwise.
                			if (!boolVal(op_and(op_and(NOT(_RUNNING_UNDER_BATCH), op_equal(_PHNO, "")), NOT(_GTSACTIVE)))) {
                				stack.push(132);
                				break;
                			}
                			_l(1171);

                			set(_BLDTEXT, "BUILDING PAGE ");
                			_l(1172);

                			if (session.isUnitTest())
                				{
                                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_BLDTEXT});
                				}
                			else
                				TXT_cl.INSTANCE(session).invoke(new Object[]{_BLDTEXT});

                			if (session.getStateSubroutineAfterCall() == -3)
                				break;

                			_l(1173);

                			if (!boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
                				stack.push(130);
                				break;
                			}
                			_l(1174);

                			if (session.isUnitTest())
                				{
                                session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{op_cat(_BLDTEXT, _PAGE_TO_BUILD), 2});
                				}
                			else
                				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{op_cat(_BLDTEXT, _PAGE_TO_BUILD), 2});

                			if (session.getStateSubroutineAfterCall() == -3)
                				break;
                			stack.push(131);
                			break;
                		case 130:
                			_l(1175);

                			_l(1176);

                			PRINT(0, op_cat(positionScreenAt(35, 22), _S_CLEAR_EOL).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(22))).concat(_BLDTEXT).concat(_PAGE_TO_BUILD), false);
                			_l(1177);
                		case 131:
                			_l(1178);
                		case 132:
                			_l(1181);

                			if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_ne(_OFS_d_COLUMN_LINE, "")))) {
                				stack.push(134);
                				break;
                			}
                			_l(1182);

                			if (!boolVal(op_ne(_LINE, _PG_CNT))) {
                				stack.push(133);
                				break;
                			}
                			// _LAST_PAGE_LINE shifts by LINE − PG_CNT. For example, 20 with line 5
                			// and PG_CNT 3 gives 22; a LINE below PG_CNT lowers it.
                			_l(1183);

                			set(_LAST_PAGE_LINE, op_add(_LAST_PAGE_LINE,op_sub(_LINE,_PG_CNT)));

                			_l(1184);
                		case 133:
                			_l(1185);
                		case 134:
                			_l(1186, 257);
                			break;
                		case 135:
                			_l(1191);

                			// For a query, the line is stepped back by one when the IDs run out.
                			if (!boolVal(_isQuery)) {
                				stack.push(136);
                				break;
                			}
                			_l(1192);

                			set(_LINE,op_sub(_LINE, 1L));

                			_l(1193);
                		case 136:
                			_l(1195);

                			// An enquiry whose data file name starts with NOFILE and has no
                			// current data marks no ID found.
                			if (!boolVal(op_and(op_equal(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"), op_equal(_CURRENT_DATA, "")))) {
                				stack.push(137);
                				break;
                			}
                			_l(1196);

                			set(_ID_FOUND, 0L);
                			_l(1197);
                		case 137:
                			_l(1199);


                			set(_BREAK_LIST, "");

                			_l(1200);

                			stack.push(139);
                			break;
                		case 138:
                			_l(1201);
                			set(_BREAK_LIST, "NONE");
                			stack.push(140);
                			break;
                		case 139:
                			_l(1202);

                			// BREAK_LIST stays empty unless "NONE" is found in field 21 of R_ENQ.
                			switch (LOCATE("NONE", _R_ENQ, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 8)) {
                			case 0:
                				stack.push(138);
                				break;
                			default:
                				stack.push(140);
                				break;
                			}
                			break;
                		case 140:
                			_l(1204);

                			// Label 152 is outside 4 to 144, so pushing it ends this pass and the
                			// caller runs it.
                			stack.push(152);
                			break;
                		case 141:
                			// PREVIOUS_DATA is set before labels 557 and 580 and again after them,
                			// so it matches the data as left by break processing.
                			_l(1206);

                			set(_PREVIOUS_DATA,_CURRENT_DATA);
                			_l(1207,180);
                			stack.push(142);
                			stack.push(557);
                			break;

                		case 142:
                			_l(1208);
                			// Break processing at label 580 runs only when a break list is set.
                			if (!boolVal(_BREAK_LIST)) {
                				stack.push(144);
                				break;
                			}

                			_l(1209,180);
                			stack.push(143);
                			stack.push(580);
                			break;
                		case 143:
                			_l(1210);
                		case 144:
                			_l(1211);
                			set(_PREVIOUS_DATA,_CURRENT_DATA);
                			_l(1212);
                			set(_BREAK_LIST, "END");
                			// Label 145 is also outside this block and goes back to the caller.
                			stack.push(145);
                			break;
                		default:
                			break;
            }
            // An empty stack means the outermost call has finished; nothing is pushed back.
            if (stack.empty())
                return null;
            peek = stack.peek();
            stack.pop();

        } while ((peek >= 4) && (peek < 145));

        // A label outside 4 to 144 is pushed back unchanged, so the caller's dispatcher can run it
        // and later hand control back here.
        if(peek < 4 || peek >= 145)
            stack.push(peek);

        return null;
    }

	// Runs the labels 145..506; any other label taken from the stack is pushed back for another code block.
	private jVar codeblock3(jStack stack) {
		// An empty stack after any step ends the block with null.
		int peek = stack.peek();
		stack.pop();
		// A call takes two pushes: the resume label first, then the routine's label. The routine
		// runs next, and the resume label comes up once the routine stops pushing. A case with no
		// break runs on into the next case.
		do {
			l1: switch(peek) {
			case 145:
				_l(1213,180);
				stack.push(146);
				stack.push(580);
				break;
			case 146:
				_l(1214);
				// Steps back one page when the page just reached is empty or still _CLEAR_PAGE,
				// but never below page 1.
				if(!boolVal(op_and(op_or(op_equal(aGet(_PAGE_TABLE,new Object[] {_PAGE_TO_BUILD}),_CLEAR_PAGE),op_equal(aGet(_PAGE_TABLE,new Object[] {_PAGE_TO_BUILD}),"")),op_gt(_PAGE_TO_BUILD,1L)))){
				stack.push(147);
				break;}
				_l(1215);
				set(_PAGE_TO_BUILD,op_sub(_PAGE_TO_BUILD,1L));
				_l(1216);
			case 147:
				stack.push(153);
				break;
			case 148:
				_l(1218,180);
				stack.push(149);
				stack.push(580);
				break;
			case 149:
				stack.push(153);
				break;
			case 150:
				_l(1220,180);
				stack.push(151);
				stack.push(646);
				break;
			case 151:
				stack.push(153);
				break;
			// A found id with enquiry keys goes back to 141. Otherwise a pending break list runs
			// through 580, and anything else runs through 646.
			case 152:
				if(boolVal(op_and(_ID_FOUND,_OFS_d_ENQ_KEYS))){
					_l(1205);
					stack.push(141);
					break;
				}
				if(boolVal(_BREAK_LIST)){
					_l(1217);
					stack.push(148);
					break;
				}
				_l(1219);
				stack.push(150);
				break;
			case 153:
				_l(1221);
				_l(1223);
				// Query output counts one extra line per record.
				if(!boolVal(_isQuery)){
				stack.push(154);
				break;}
				_l(1224);
				set(_LINE,op_add(_LINE,1L));
				_l(1225);
			case 154:
				_l(1227,257);
				break;
			case 155:
				// The row counts as multi-valued when either _VC or _S is above 1. Later steps use
				// this to blank or flag single-valued fields.
				_l(1237);
				set(_MULTIVALUE,op_or(op_gt(_VC,1L),op_gt(_S,1L)));
				_l(1238);
				set(_PRIMARY_TREE,0L);
				_l(1240);
				// Each page field is fetched through 270. A security violation on any field leaves
				// the loop for the common exit at 187, so later fields are not fetched.
				if(!_ForAccepted_(1,_NO_OF_PAGE_FIELDS,1)){
				stack.push(160);
				break;}
				set(_X,1L);
			case 156:
				_l(1241);
				set(_FNO,get(_PAGE_FIELDS,Integer.valueOf(1),_X,0));
				_l(1242,180);
				stack.push(157);
				stack.push(270);
				break;
			case 157:
				_l(1243);
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(158);
				break;}
				_l(1244);
				stack.push(187);
				break;
			case 158:
				_l(1246);
			// The increment comes before the test, so the body at 156 runs for X = 1 through
			// _NO_OF_PAGE_FIELDS.
			case 159:
				set(_X,op_add(_X,1L));
				_l(1244);
				if(!_TestFor_(_X,_NO_OF_PAGE_FIELDS,1L)){
				stack.push(160);
				break;}
				stack.push(156);
				break;
			case 160:
				_l(1248,180);
				stack.push(161);
				stack.push(557);
				break;
			case 161:
				_l(1249);
				if(!boolVal(_BREAK_LIST)){
				stack.push(163);
				break;}
				_l(1250,180);
				stack.push(162);
				stack.push(580);
				break;
			case 162:
				_l(1251);
			case 163:
				_l(1252);
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(164);
				break;}
				_l(1253);
				stack.push(187);
				break;
			case 164:
				_l(1256,180);
				stack.push(165);
				stack.push(590);
				break;
			case 165:
				_l(1258);
				// Key counting applies only to browser output of single-valued rows.
				// _OFS_d_ENQ_KEY_COUNT holds counts in value 1 and page numbers in value 2, at
				// matching positions.
				if(!boolVal(op_and(_OFS_d_BROWSER,NOT(_MULTIVALUE)))){
				stack.push(170);
				break;}
				_l(1259);
				stack.push(168);
				break;
			case 166:
				_l(1260);
				set(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(1),_ENQ_POS,Integer.valueOf(0),op_add(get(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(1),_ENQ_POS,0),1L));
				stack.push(169);
				break;
			case 167:
				_l(1261);
				_l(1262);
				set(_COUNTER,0L);
				_l(1263);
				set(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_add(_COUNTER,1L));
				_l(1264);
				set(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_PAGE_TO_BUILD);
				stack.push(169);
				break;
			case 168:
				_l(1265);
				// A zero search result raises the count already held at _ENQ_POS. A result of one
				// appends a new pair: count 1 and this page number. Any other result leaves the
				// counts as they are.
				switch (LOCATE(_PAGE_TO_BUILD,_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ENQ_POS,10)) {
				case 0:
					stack.push(166);break l1;
				case 1:
					stack.push(167);break l1;
				default:
					stack.push(169);break l1;
				}
			case 169:
				_l(1266);
			case 170:
				_l(1268);
				if(!boolVal(op_and(_readyToAddQueryLine,op_or(op_gt(_recordCount,1L),op_gt(_OFS_d_RECS_PROCESSED,0L))))){
				stack.push(172);
				break;}
				_l(1269,180);
				stack.push(171);
				stack.push(771);
				break;
			case 171:
				_l(1270);
			case 172:
				// _INITIAL_LINE keeps the line from before this record is laid out. If it later
				// equals _START_LINE, the record began at the top of a page.
				_l(1272);
				set(_INITIAL_LINE,_LINE);
				_l(1277);
				// On the first record of a new page, the START and PAGE breaks run with
				// _PREVIOUS_DATA set to the current record, so break fields see no change. The
				// real previous data is put back at 173.
				if(!boolVal(_START_OF_PAGE_FLAG)){
				stack.push(174);
				break;}
				_l(1278);
				set(_PREVIOUS_DATA_STORE,_PREVIOUS_DATA);
				_l(1279);
				set(_PREVIOUS_DATA,_CURRENT_DATA);
				_l(1280);
				set(_BREAK_LIST,op_cat("START",Character.valueOf(jAtVariable.FM)).concat("PAGE"));
				_l(1281);
				set(_START_OF_PAGE_FLAG,"");
				_l(1282,180);
				stack.push(173);
				stack.push(580);
				break;
			case 173:
				_l(1283);
				set(_PREVIOUS_DATA,_PREVIOUS_DATA_STORE);
				_l(1284);
			case 174:
				_l(1285);
				set(_LINE_FIELDS,_PAGE_FIELDS);
				_l(1286);
				set(_DO_NOT_COUNT,"");
				_l(1287,180);
				stack.push(175);
				stack.push(189);
				break;
			case 175:
				_l(1288);
				// When the line build found all pages built, the count raised above is taken back,
				// but only if this page has an entry.
				if(!boolVal(_DO_NOT_COUNT)){
				stack.push(179);
				break;}
				_l(1289);
				stack.push(177);
				break;
			case 176:
				_l(1290);
				set(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(1),_ENQ_POS,Integer.valueOf(0),op_sub(get(_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(1),_ENQ_POS,0),1L));
				stack.push(178);
				break;
			case 177:
				_l(1291);
				switch (LOCATE(_PAGE_TO_BUILD,_OFS_d_ENQ_KEY_COUNT,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ENQ_POS,8)) {
				case 0:
					stack.push(176);break l1;
				default:
					stack.push(178);break l1;
				}
			case 178:
				_l(1292);
			case 179:
				_l(1294);
				set(_PREVIOUS_DATA,_CURRENT_DATA);
				_l(1297);
				if(!boolVal(_isQuery)){
				stack.push(183);
				break;}
				_l(1298);
				// A query raises a new-page break when the record starts on the top line with
				// _ADD_NEW_PAGE set, or when a new record was created. Both flags are cleared
				// after the break so it fires once.
				if(!boolVal(op_or(op_and(op_equal(_INITIAL_LINE,_START_LINE),_ADD_NEW_PAGE),_NEW_RECORD_CREATED))){
				stack.push(181);
				break;}
				_l(1299);
				set(_BREAK_LIST,"NEWPAGE");
				_l(1300,180);
				stack.push(180);
				stack.push(580);
				break;
			case 180:
				_l(1301);
				set(_NEW_RECORD_CREATED,0L);
				_l(1302);
				set(_ADD_NEW_PAGE,0L);
				_l(1303);
			case 181:
				_l(1306);
				// Once the processed count reaches _top plus _skip, with _top set, ENQ.SAVRES is
				// called with "DOWN".
				if(!boolVal(op_and(op_and(_isQuery,_OFS_d_ENQUIRY_TOKEN),op_and(op_equal(_OFS_d_RECS_PROCESSED,op_add(_top,_skip)),op_ne(_top,""))))){
				stack.push(182);
				break;}
				_l(1307);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ENQ.SAVRES"}).invoke(new Object[] {"DOWN"});
				} else {
					ENQ_SAVRES_cl .INSTANCE(session).invoke(new Object[] {"DOWN"});
				}
				// When the called routine leaves state -3, the switch is left without pushing a
				// resume label. Control then goes to whatever label is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1308);
			case 182:
				stack.push(186);
				break;
			case 183:
				_l(1309);
				_l(1310);
				if(!boolVal(op_equal(_INITIAL_LINE,_START_LINE))){
				stack.push(185);
				break;}
				_l(1311);
				set(_BREAK_LIST,"NEWPAGE");
				_l(1312,180);
				stack.push(184);
				stack.push(580);
				break;
			case 184:
				_l(1313);
			case 185:
				_l(1314);
			case 186:
			case 187:
				_l(1317);
				// After a security violation the current record is replaced by the previous one,
				// so the rejected values are not kept as current data.
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(188);
				break;}
				_l(1318);
				set(_CURRENT_DATA,_PREVIOUS_DATA);
				_l(1319);
			case 188:
				_l(1321,257);
				break;
			case 189:
				_l(1326);
				set(_OL,"");
				_l(1327);
				set(_LAST_LINE_USED,"");
				_l(1328);
				set(_PB,_PAGE_TO_BUILD);
				_l(1330);
				// Past the last page nothing is laid out and _ALL_PAGES_BUILT stays set. For
				// single-valued rows, _DO_NOT_COUNT tells the caller to undo the key count.
				if(!boolVal(op_or(op_gt(_PB,_MAXIMUM_PAGE),_ALL_PAGES_BUILT))){
				stack.push(191);
				break;}
				_l(1331);
				set(_ALL_PAGES_BUILT,1L);
				_l(1332);
				if(!boolVal(NOT(_MULTIVALUE))){
				stack.push(190);
				break;}
				_l(1333);
				set(_DO_NOT_COUNT,1L);
				_l(1334);
			case 190:
				_l(1335,257);
				break;
			case 191:
				// _NO is one past the number of entries already in _NQ for this page. Three values
				// give 2 marks + 1 + 1 = 4, and an empty entry gives 1.
				_l(1337);
				set(_NO,op_add(op_add(COUNT(get(_NQ,_PB,0,0),jAtVariable.VM),op_ne(get(_NQ,_PB,0,0),"")),1L));
				_l(1339);
				set(_TREE_COUNT,0L);
				_l(1340);
				set(_X,0L);
				// Walks _LINE_FIELDS until the first empty entry. _X starts at 0 and is raised
				// before each test.
				_l(1341);
			case 192:
				set(_X,op_add(_X,1L));
				if(boolVal(op_equal(get(_LINE_FIELDS,Integer.valueOf(1),_X,0),""))){
				stack.push(208);
				break;}
				_l(1342);
				set(_FNO,get(_LINE_FIELDS,Integer.valueOf(1),_X,0));
				// Attribute 16 holds "column,line". Attribute 24 goes into _FSEC for the XML test
				// at 462.
				_l(1343);
				set(_COLM,get(_R_ENQ,Integer.valueOf(16),_FNO,0));
				_l(1344);
				set(_FSEC,get(_R_ENQ,Integer.valueOf(24),_FNO,0));
				_l(1345);
				set(_COL,FIELD(_COLM,",",Integer.valueOf(1)));
				_l(1346);
				set(_LIN,FIELD(_COLM,",",Integer.valueOf(2)));
				// A line part starting with "M" sets _INC_FIRST_ONLY.
				_l(1347);
				set(_INC_FIRST_ONLY,op_equal(fGet(_LIN,Integer.valueOf(1)),"M"));
				_l(1348);
				set(_LIN,fGet(_LIN,"M",Integer.valueOf(1),Integer.valueOf(1)));
				_l(1349);
				// Outside TWS, a field listed in _NXT_LEVEL_FIELDS also stores its data for the
				// next level through 213.
				if(!boolVal(NOT(_c_d_isTws))){
				stack.push(197);
				break;}
				_l(1350);
				stack.push(195);
				break;
			case 193:
				_l(1351,180);
				stack.push(194);
				stack.push(213);
				break;
			case 194:
				stack.push(196);
				break;
			case 195:
				_l(1352);
				switch (LOCATE(_FNO,_NXT_LEVEL_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NXT,8)) {
				case 0:
					stack.push(193);break l1;
				default:
					stack.push(196);break l1;
				}
			case 196:
				_l(1353);
			case 197:
				_l(1354);
				stack.push(206);
				break;
			case 198:
				stack.push(207);
				break;
			case 199:
				stack.push(207);
				break;
			case 200:
				stack.push(207);
				break;
			case 201:
				_l(1359);
				// In a tree, every STARTTREE field after the first one moves output down a line.
				if(!boolVal(op_equal(get(_R_ENQ,Integer.valueOf(23),_FNO,0),"STARTTREE"))){
				stack.push(203);
				break;}
				_l(1360);
				if(!boolVal(op_ge(_TREE_COUNT,1L))){
				stack.push(202);
				break;}
				_l(1361);
				set(_LINE,op_add(_LINE,1L));
				_l(1362);
			case 202:
				_l(1363);
				set(_TREE_COUNT,op_add(_TREE_COUNT,1L));
				_l(1364);
			case 203:
				_l(1365,180);
				stack.push(204);
				stack.push(232);
				break;
			case 204:
				_l(1366,180);
				stack.push(205);
				stack.push(247);
				break;
			case 205:
				stack.push(207);
				break;
			// Three kinds of field are skipped: fields with no column, empty fields outside
			// passthru, FILE, OFS and XML, and secured fields in XML output. Only the remaining
			// fields are laid out.
			case 206:
				if(boolVal(op_equal(_COL,""))){
					_l(1355);
					stack.push(198);
					break;
				}
				if(boolVal(op_and(op_and(op_and(op_and(op_equal(get(_FORMATTED_DATA,_FNO,0,0),""),op_ne(get(_ENQ_SELECTION,10L,1,0),"PASSTHRU")),op_ne(fGet(get(_ENQ_SELECTION,10L,0,0)," ",Integer.valueOf(2),Integer.valueOf(1)),"FILE")),op_ne(fGet(get(_ENQ_SELECTION,10L,0,0)," ",Integer.valueOf(2),Integer.valueOf(1)),"OFS")),NOT(_XML_OUT)))){
					_l(1356);
					stack.push(199);
					break;
				}
				if(boolVal(op_and(op_ne(_FSEC,""),_XML_OUT))){
					_l(1357);
					stack.push(200);
					break;
				}
				_l(1358);
				stack.push(201);
				break;
			case 207:
				_l(1367);
				_l(1368);
				stack.push(192);
				break;
			case 208:
				// A line is written when anything was laid out or a new page is forced. After
				// writing, a new page starts when a line is past _LAST_PAGE_LINE (outside TWS) or
				// a page is forced.
				_l(1370);
				if(!boolVal(op_or(op_ne(_OL,""),_NEW_PAGE_FLAG))){
				stack.push(212);
				break;}
				_l(1371,180);
				stack.push(209);
				stack.push(215);
				break;
			case 209:
				_l(1373);
				if(!boolVal(op_or(op_and(NOT(_c_d_isTws),op_gt(_LINE,_LAST_PAGE_LINE)),_NEW_PAGE_FLAG))){
				stack.push(211);
				break;}
				_l(1374,180);
				stack.push(210);
				stack.push(223);
				break;
			case 210:
				_l(1375);
			case 211:
				_l(1376);
			case 212:
				_l(1378,257);
				break;
			case 213:
				_l(1384);
				// Only the first " @ID" is replaced by _ID. For "LIST @ID X" the match is at 5, so
				// _STR1 is "LIST " with the space kept. _STR2 starts at 9, giving " X", and the
				// result is "LIST " id " X". The tail is cut at 999 characters.
				if(!boolVal(op_gt(INDEX(get(_CURRENT_DATA,_FNO,0,0)," @ID",Integer.valueOf(1)),0L))){
				stack.push(214);
				break;}
				_l(1385);
				set(_POS,INDEX(get(_CURRENT_DATA,_FNO,0,0)," @ID",Integer.valueOf(1)));
				_l(1386);
				set(_STR1,fGet(get(_CURRENT_DATA,_FNO,0,0),Integer.valueOf(1),_POS));
				_l(1387);
				set(_STR2,fGet(get(_CURRENT_DATA,_FNO,0,0),op_add(_POS,4L),Integer.valueOf(999)));
				_l(1388);
				set(_STR3,op_cat(_STR1,_ID).concat(_STR2));
				_l(1389);
				set(_CURRENT_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),_STR3);
				_l(1390);
			// The value is stored in _NEXT_ENQ by _PB, _NO and field.
			case 214:
				_l(1391);
				set(_NEXT_ENQ,_PB,_NO,_FNO,get(_CURRENT_DATA,_FNO,0,0));
				_l(1393,257);
				break;
			case 215:
				_l(1398);
				// Passthru counts lines in selection value 10.5 and keeps the widest data column
				// seen in 10.6. The column counter restarts at 0 for the next line.
				if(!boolVal(op_equal(get(_ENQ_SELECTION,10L,1,0),"PASSTHRU"))){
				stack.push(219);
				break;}
				_l(1399);
				set(_ENQ_SELECTION,Integer.valueOf(10),Integer.valueOf(5),Integer.valueOf(0),op_add(get(_ENQ_SELECTION,10L,5,0),1L));
				_l(1400);
				// The line ends with a carriage return when system attribute 23 is "NT", and with
				// a line feed otherwise.
				if(!boolVal(op_equal(get(_R_SPF_SYSTEM,23L,0,0),"NT"))){
				stack.push(216);
				break;}
				_l(1401);
				_OL.concat(fCHARX(Integer.valueOf(13)));
				stack.push(217);
				break;
			case 216:
				_l(1402);
				_l(1403);
				_OL.concat(fCHARX(Integer.valueOf(10)));
				_l(1404);
			case 217:
				_l(1405);
				if(!boolVal(op_gt(_DATA_COL,get(_ENQ_SELECTION,10L,6,0)))){
				stack.push(218);
				break;}
				_l(1406);
				set(_ENQ_SELECTION,Integer.valueOf(10),Integer.valueOf(6),Integer.valueOf(0),_DATA_COL);
				_l(1407);
			case 218:
				_l(1408);
				set(_DATA_COL,0L);
				_l(1409);
			case 219:
				// The built line is appended to the page table even when it is empty.
				_l(1410);
				set(aGet(_PAGE_TABLE,new Object[] {_PB}),op_cat(aGet(_PAGE_TABLE,new Object[] {_PB}),_OL));
				_l(1412);
				// If a field was placed on or below the current line, the next line starts after
				// the lowest line used. A query records this in _firstQueryLine instead of moving
				// _LINE.
				if(!boolVal(op_ge(_LAST_LINE_USED,_LINE))){
				stack.push(222);
				break;}
				_l(1413);
				if(!boolVal(_isQuery)){
				stack.push(220);
				break;}
				_l(1415);
				set(_firstQueryLine,op_add(_LAST_LINE_USED,1L));
				stack.push(221);
				break;
			case 220:
				_l(1416);
				_l(1417);
				set(_LINE,op_add(_LAST_LINE_USED,1L));
				_l(1418);
			case 221:
				_l(1419);
			case 222:
				_l(1421,257);
				break;
			case 223:
				_l(1426);
				// Reaching _MAXIMUM_PAGE marks all pages built, and no further page is opened. The
				// same holds after a security violation.
				if(!boolVal(op_equal(_PAGE_TO_BUILD,_MAXIMUM_PAGE))){
				stack.push(224);
				break;}
				_l(1427);
				set(_ALL_PAGES_BUILT,1L);
				_l(1428);
			case 224:
				_l(1429);
				if(!boolVal(op_or(op_equal(_PAGE_TO_BUILD,_MAXIMUM_PAGE),_SECURITY_VIOLATION))){
				stack.push(225);
				break;}
				_l(1430,257);
				break;
			case 225:
				_l(1432);
				set(_PAGE_TO_BUILD,op_add(_PAGE_TO_BUILD,1L));
				_l(1433);
				// A GUI page starts empty. Other terminals start from _CLEAR_PAGE and also clear
				// the hardcopy for the page.
				if(!boolVal(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))){
				stack.push(226);
				break;}
				_l(1434);
				set(aGet(_PAGE_TABLE,new Object[] {_PAGE_TO_BUILD}),"");
				stack.push(227);
				break;
			case 226:
				_l(1435);
				_l(1436);
				set(aGet(_PAGE_TABLE,new Object[] {_PAGE_TO_BUILD}),_CLEAR_PAGE);
				_l(1437);
				set(aGet(_HARDCOPY,new Object[] {_PAGE_TO_BUILD}),"");
				_l(1438);
			case 227:
				_l(1440);
				set(_LINE,_START_LINE);
				_l(1441);
				// With a forced new page, the first line is skipped when "HEADER" is found in
				// attribute 24.
				if(!boolVal(_NEW_PAGE_FLAG)){
				stack.push(231);
				break;}
				_l(1442);
				stack.push(229);
				break;
			case 228:
				_l(1443);
				set(_LINE,op_add(_LINE,1L));
				stack.push(230);
				break;
			case 229:
				_l(1444);
				switch (LOCATE("HEADER",_R_ENQ,Integer.valueOf(24),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
				case 1:
					stack.push(228);break l1;
				default:
					stack.push(230);break l1;
				}
			case 230:
				_l(1445);
			case 231:
				// Setting _START_OF_PAGE_FLAG makes the next record run the START and PAGE breaks.
				_l(1446);
				set(_START_OF_PAGE_FLAG,1L);
				_l(1447);
				set(_NEW_PAGE_FLAG,0L);
				_l(1449,257);
				break;
			case 232:
				_l(1454);
				// A line given as "+n", "-n" or empty is relative to the current line: _LINE 10
				// with "+2" gives 12. For a multi-valued row with _INC_FIRST_ONLY the offset is
				// dropped, so the value goes on _LINE.
				if(!boolVal(op_or(op_or(op_equal(fGet(_LIN,Integer.valueOf(1),Integer.valueOf(1)),"+"),op_equal(fGet(_LIN,Integer.valueOf(1),Integer.valueOf(1)),"-")),op_equal(_LIN,"")))){
				stack.push(236);
				break;}
				_l(1455);
				if(!boolVal(op_and(_MULTIVALUE,_INC_FIRST_ONLY))){
				stack.push(233);
				break;}
				_l(1456);
				set(_LIN,"");
				_l(1457);
			case 233:
				_l(1458);
				set(_LIN,op_add(_LINE,_LIN));
				_l(1459);
				// _LAST_LINE_USED keeps the lowest line any field of this record reached. The step
				// at 219 uses it to move on.
				if(!boolVal(op_gt(_LIN,_LAST_LINE_USED))){
				stack.push(235);
				break;}
				_l(1460);
				set(_LAST_LINE_USED,_LIN);
				_l(1461);
				if(!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",Integer.valueOf(1)))){
				stack.push(234);
				break;}
				_l(1462);
				set(_LINE_VAL,1L);
				_l(1463);
			case 234:
				_l(1464);
			case 235:
				_l(1465);
				set(_FIXEDLIN,jAtVariable.FALSE);
				stack.push(237);
				break;
			case 236:
				// Any other line is absolute within the page and shifted by _LINE_OFFSET.
				// _FIXEDLIN marks such a line for the hardcopy.
				_l(1466);
				_l(1467);
				set(_LIN,op_add(_LIN,_LINE_OFFSET));
				_l(1468);
				set(_FIXEDLIN,jAtVariable.TRUE);
				_l(1469);
			case 237:
				_l(1471);
				set(_LBL,"");
				_l(1472);
				set(_REF,"");
				_l(1473);
				// Label fields get _NO right-justified in two characters at column 0. The line is
				// appended to _NQ for this page, so the next _NO counts it.
				if(!boolVal(op_match(_FNO,_LABEL_FIELD))){
				stack.push(238);
				break;}
				_l(1474);
				set(_LBL,op_cat(positionScreenAt(Integer.valueOf(0),_LIN),FMT(_NO,"2R")));
				_l(1475);
				set(_NQ,_PB,op_neg(1L),Integer.valueOf(0),_LIN);
				_l(1476);
				set(_REF,op_cat(_PB,Character.valueOf(jAtVariable.SM)).concat(_NO));
				_l(1477);
			case 238:
				_l(1479);
				set(_FD,get(_FORMATTED_DATA,_FNO,0,0));
				_l(1480);
				// GUI lines are field entries joined by subvalue marks and ended by a value mark.
				// Passthru instead writes the trimmed value followed by a tab.
				if(!boolVal(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))){
				stack.push(243);
				break;}
				_l(1481);
				if(!boolVal(op_equal(get(_ENQ_SELECTION,10L,1,0),"PASSTHRU"))){
				stack.push(239);
				break;}
				_l(1482);
				set(_DATA_COL,op_add(_DATA_COL,1L));
				_l(1483);
				set(_UNFD,TRIMB(TRIMF(_FD)));
				_l(1484);
				set(_COLUMN_DELIMETER,fCHARX(Integer.valueOf(9)));
				_l(1485);
				_OL.concat(_UNFD).concat(_COLUMN_DELIMETER);
				stack.push(242);
				break;
			case 239:
				_l(1486);
				_l(1487);
				_OL.concat(_FNO).concat(jAtVariable.SM).concat(_FD).concat(jAtVariable.SM).concat(_PB).concat(jAtVariable.SM).concat(_LIN).concat(jAtVariable.SM).concat(_REF);
				_l(1488);
				// The multi-value position is added after two subvalue marks, and only for browser
				// or external-user output.
				if(!boolVal(op_and(op_ne(get(_Y_MVPOS,_FNO,0,0),""),op_or(_OFS_d_BROWSER,_EB_EXTERNAL_d_USER_ID)))){
				stack.push(240);
				break;}
				_l(1489);
				_OL.concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_Y_MVPOS,_FNO,0,0)).concat(jAtVariable.VM);
				stack.push(241);
				break;
			case 240:
				_l(1490);
				_l(1491);
				_OL.concat(jAtVariable.VM);
				_l(1492);
			case 241:
				_l(1493);
			case 242:
				stack.push(246);
				break;
			case 243:
				_l(1494);
				_l(1495);
				_OL.concat(_LBL);
				_l(1496);
				// With screen attributes, the off sequence is written first, then the on sequence
				// at the column, the value, and off again at the end of the value. _EOF is _COL
				// plus the value length, so column 10 and "ABC" give 13.
				if(!boolVal(op_equal(get(_SCR_ATTRIBUTE,_FNO,1,0),""))){
				stack.push(244);
				break;}
				_l(1497);
				_OL.concat(positionScreenAt(_COL,_LIN)).concat(_FD);
				stack.push(245);
				break;
			case 244:
				_l(1498);
				_l(1499);
				set(_EOF,op_add(_COL,LEN(_FD)));
				_l(1500);
				set(_SA_ON,op_cat(positionScreenAt(_COL,_LIN),get(_SCR_ATTRIBUTE,_FNO,1,0)));
				_l(1501);
				set(_SA_OFF,op_cat(positionScreenAt(_EOF,_LIN),get(_SCR_ATTRIBUTE,_FNO,2,0)));
				_l(1502);
				_OL.concat(_SA_OFF).concat(_SA_ON).concat(_FD).concat(_SA_OFF);
				_l(1503);
			case 245:
				_l(1504);
			case 246:
				_l(1506,257);
				break;
			case 247:
				_l(1511);
				if(!boolVal(_isQuery)){
				stack.push(252);
				break;}
				_l(1512);
				// Query lines keep a value only when it is non-empty or the field is multi.
				if(!boolVal(op_or(op_ne(_FD,""),op_equal(get(_R_ENQ,Integer.valueOf(35),_FNO,0),"M")))){
				stack.push(250);
				break;}
				_l(1513);
				// A value is stored by _S alone when the field has no numeric source or the data
				// file is NOFILE, and only _S is above 1. Otherwise it is stored by _VC and _S.
				if(!boolVal(op_and(op_and(op_or(NOT(Long.valueOf(NUM(get(_R_ENQ,Integer.valueOf(15),_FNO,0)))),op_equal(fGet(_DATA_FILE_NAME,Integer.valueOf(1),Integer.valueOf(6)),"NOFILE")),op_gt(_S,1L)),op_equal(_VC,1L)))){
				stack.push(248);
				break;}
				_l(1514);
				set(_queryLine,_COL,_S,Integer.valueOf(0),TRIM(_FD));
				stack.push(249);
				break;
			case 248:
				_l(1515);
				_l(1516);
				set(_queryLine,_COL,_VC,_S,TRIM(_FD));
				_l(1517);
			case 249:
				_l(1518);
			case 250:
				_l(1520);
				// The END break copies each field into the footer as column, "___", value.
				if(!boolVal(op_and(op_equal(_BRK_NAME,"END"),op_equal(_BREAK_LIST,"END")))){
				stack.push(251);
				break;}
				_l(1521);
				set(_ENQ_FOOTER_DATA,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_COL,"___").concat(_FD));
				_l(1522);
			case 251:
				_l(1523,257);
				break;
			case 252:
				_l(1526);
				set(_STR_TO_APPEND,aGet(_HARDCOPY,new Object[] {_PB}));
				_l(1527);
				// A page's hardcopy entries are joined by value marks, with column, line and value
				// separated by _HCPY_SEP.
				if(!boolVal(op_or(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",Integer.valueOf(1)),INDEX(_FD,"\\u006C",Integer.valueOf(1))),_Y_REC))){
				stack.push(254);
				break;}
				_l(1528);
				CHANGE_STMT("\\u006C","",_FD,null,null,null);
				_l(1529);
				if(!boolVal(op_and(_LINE_VAL,NOT(_MULTIVALUE)))){
				stack.push(253);
				break;}
				_l(1530);
				set(_COL,op_cat("\\u006C",_COL));
				_l(1531);
			case 253:
				_l(1532);
			case 254:
				_l(1533);
				if(!boolVal(op_or(_STR_TO_APPEND,_OFS_d_COLUMN_LINE))){
				stack.push(255);
				break;}
				_l(1534);
				_STR_TO_APPEND.concat(jAtVariable.VM).concat(_COL).concat(_HCPY_SEP).concat(_LIN).concat(_HCPY_SEP).concat(_FD);
				stack.push(256);
				break;
			case 255:
				_l(1535);
				_l(1536);
				set(_STR_TO_APPEND,op_cat(_COL,_HCPY_SEP).concat(_LIN).concat(_HCPY_SEP).concat(_FD));
				_l(1537);
			case 256:
				_l(1539);
				// XML output adds mask, display type, label, name, single/multi flag and
				// fixed-line flag to each entry. "NEW" marks the first entry of a record, once.
				if(!boolVal(_XML_OUT)){
				stack.push(261);
				break;}
				_l(1540);
				set(_LENGTH_MASK,get(_R_ENQ,Integer.valueOf(17),_FNO,0));
				_l(1541);
				set(_DISP_TYPE,get(_R_ENQ,Integer.valueOf(23),_FNO,0));
				_l(1542);
				set(_FIELD_LBL,get(_R_ENQ,Integer.valueOf(22),_FNO,0));
				_l(1543);
				set(_FIELD_NAME,get(_R_ENQ,Integer.valueOf(14),_FNO,0));
				_l(1544);
				set(_SING_MULT,get(_R_ENQ,Integer.valueOf(35),_FNO,0));
				_l(1546);
				set(aGet(_HARDCOPY,new Object[] {_PB}),_STR_TO_APPEND);
				_l(1547);
				aGet(_HARDCOPY,new Object[] {_PB}).concat(_HCPY_SEP).concat(_LENGTH_MASK).concat(_HCPY_SEP).concat(_DISP_TYPE);
				_l(1548);
				aGet(_HARDCOPY,new Object[] {_PB}).concat(_HCPY_SEP).concat(_FIELD_LBL).concat(_HCPY_SEP).concat(_FIELD_NAME).concat(_HCPY_SEP).concat(_SING_MULT).concat(_HCPY_SEP).concat(_FIXEDLIN);
				_l(1549);
				if(!boolVal(_NEW_REC)){
				stack.push(257);
				break;}
				_l(1550);
				aGet(_HARDCOPY,new Object[] {_PB}).concat(_HCPY_SEP).concat("NEW");
				_l(1551);
				set(_NEW_REC,jAtVariable.FALSE);
				_l(1552);
			case 257:
				_l(1553);
				// An empty value that was forced to NULL gets a NULL token. One separator comes
				// before it when the entry holds "NEW", two otherwise.
				if(!boolVal(op_and(op_equal(TRIM(_FD),""),op_equal(get(_FLAG_FORCED_NULL,new Object[] {_FNO,_VC,_S}),"NULL")))){
				stack.push(260);
				break;}
				_l(1554);
				if(!boolVal(op_equal(fGet(aGet(_HARDCOPY,new Object[] {_PB}),Integer.valueOf(3)),"NEW"))){
				stack.push(258);
				break;}
				_l(1555);
				aGet(_HARDCOPY,new Object[] {_PB}).concat(_HCPY_SEP).concat("NULL");
				stack.push(259);
				break;
			case 258:
				_l(1556);
				_l(1557);
				aGet(_HARDCOPY,new Object[] {_PB}).concat(_HCPY_SEP).concat(_HCPY_SEP).concat("NULL");
				_l(1558);
			case 259:
				_l(1559);
			case 260:
				_l(1560);
				set(_STR_TO_APPEND,aGet(_HARDCOPY,new Object[] {_PB}));
				_l(1561);
			case 261:
				_l(1564);
				if(!boolVal(_c_d_iAmNeo)){
				stack.push(262);
				break;}
				_l(1565);
				set(_FIELD_NAME,get(_R_ENQ,Integer.valueOf(14),_FNO,0));
				_l(1566);
				set(_DISPLAY_BREAK,get(_R_ENQ,Integer.valueOf(21),_FNO,0));
				_l(1569);
				_STR_TO_APPEND.concat(_HCPY_SEP).concat(_FIELD_NAME).concat(_HCPY_SEP).concat(_DISPLAY_BREAK);
				_l(1570);
			case 262:
				_l(1574);
				// In TWS, _DETAIL_NO counts distinct id, value and subvalue combinations on one
				// absolute page and restarts at each page change. The first call treats the last
				// page as 0. Break fields get 0 instead.
				if(!boolVal(_c_d_isTws)){
				stack.push(268);
				break;}
				_l(1576);
				if(!boolVal(UNASSIGNED(_LAST_ABSOLUTE_PAGE_NO))){
				stack.push(263);
				break;}
				_l(1577);
				set(_LAST_ABSOLUTE_PAGE_NO,0L);
				_l(1578);
			case 263:
				_l(1580);
				if(!boolVal(op_ne(_c_d_twsAbsolutePageNo,_LAST_ABSOLUTE_PAGE_NO))){
				stack.push(264);
				break;}
				_l(1581);
				set(_LAST_ABSOLUTE_PAGE_NO,_c_d_twsAbsolutePageNo);
				_l(1582);
				set(_LAST_DETAIL_ID,"");
				_l(1583);
				set(_DETAIL_NO,0L);
				_l(1584);
			case 264:
				_l(1586);
				set(_DETAIL_ID,op_cat(_ID,_VC).concat(_S));
				_l(1587);
				if(!boolVal(op_ne(_DETAIL_ID,_LAST_DETAIL_ID))){
				stack.push(265);
				break;}
				_l(1588);
				set(_LAST_DETAIL_ID,_DETAIL_ID);
				_l(1589);
				set(_DETAIL_NO,op_add(_DETAIL_NO,1L));
				_l(1590);
			case 265:
				_l(1592);
				set(_FIELD_NAME,get(_R_ENQ,Integer.valueOf(14),_FNO,0));
				_l(1593);
				// "@" is removed from the field name.
				CONVERT_STMT("@","",_FIELD_NAME,null,null,null);
				_l(1595);
				_STR_TO_APPEND.concat(_HCPY_SEP).concat(_FIELD_NAME).concat(_HCPY_SEP).concat(_c_d_twsAbsolutePageNo).concat(_HCPY_SEP);
				_l(1596);
				if(!boolVal(op_equal(get(_R_ENQ,Integer.valueOf(21),_FNO,0),""))){
				stack.push(266);
				break;}
				_l(1597);
				_STR_TO_APPEND.concat(_DETAIL_NO);
				stack.push(267);
				break;
			case 266:
				_l(1598);
				_l(1599);
				_STR_TO_APPEND.concat(0L);
				_l(1600);
			case 267:
				_l(1602);
			case 268:
				_l(1603);
				// Level enquiries keep the column line and clear the per-record flags.
				if(!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",Integer.valueOf(1)))){
				stack.push(269);
				break;}
				_l(1604);
				set(_OFS_d_COLUMN_LINE,_LIN);
				_l(1605);
				set(_Y_REC,"");
				_l(1606);
				set(_LINE_VAL,"");
				_l(1607);
			case 269:
				_l(1608);
				set(aGet(_HARDCOPY,new Object[] {_PB}),_STR_TO_APPEND);
				_l(1609,257);
				break;
			// Fetches field _FNO into _FORMATTED_DATA, _CURRENT_DATA and _FIELD_DATA. The
			// formatted value is cleared first, so a skipped field shows empty.
			case 270:
				_l(1616);
				set(_FORMATTED_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(1617);
				set(_MULTI,get(_R_ENQ,Integer.valueOf(35),_FNO,0));
				_l(1618);
				set(_BRK,get(_R_ENQ,Integer.valueOf(21),_FNO,0));
				_l(1619);
				set(_TYPE,get(_R_ENQ,Integer.valueOf(20),_FNO,0));
				_l(1620);
				// On a multi-valued row, a single-valued field with no break is left empty. A type
				// L field is also flagged NULL.
				if(!boolVal(op_and(op_and(op_or(op_gt(_VC,1L),op_gt(_S,1L)),op_ne(_MULTI,"M")),op_equal(_BRK,"")))){
				stack.push(272);
				break;}
				_l(1621);
				if(!boolVal(op_equal(_TYPE,"L"))){
				stack.push(271);
				break;}
				_l(1622);
				set(_FLAG_FORCED_NULL,_FNO,_VC,_S,"NULL");
				_l(1623);
			case 271:
				_l(1624);
				stack.push(369);
				break;
			case 272:
				_l(1627);
				set(_MULTIVALUE,op_or(op_gt(_VC,1L),op_gt(_S,1L)));
				_l(1629);
				set(_FT,get(_R_ENQ,Integer.valueOf(15),_FNO,0));
				_l(1630);
				// Non-break fields read from the current record.
				if(!boolVal(op_equal(_BRK,""))){
				stack.push(273);
				break;}
				_l(1631);
				set(_FIELD_DATA,_CURRENT_DATA);
				_l(1632);
			case 273:
				_l(1634);
				stack.push(331);
				break;
			case 274:
				_l(1636);
				set(_V_d_DATA,_ENQ_FILE_SUFFIX);
				stack.push(332);
				break;
			case 275:
				_l(1638);
				set(_V_d_DATA,fSystem_getVariable("!SAMPLE.ONLY"));
				stack.push(332);
				break;
			case 276:
				_l(1640);
				set(_V_d_DATA,_ID);
				_l(1641);
				// The company mnemonic is appended after a backslash when set.
				if(!boolVal(_ENQ_COMP_MNE)){
				stack.push(277);
				break;}
				_l(1642);
				_V_d_DATA.concat("\\").concat(_COMP_MNE);
				_l(1643);
			case 277:
				stack.push(332);
				break;
			case 278:
				_l(1645);
				set(_SS_TYP,"");
				_l(1646);
				// For type L the selection type is read from standard selection: attribute 11 on a
				// zero search result, attribute 25 on a result of one. An empty selection type
				// drops the L.
				if(!boolVal(op_equal(_TYPE,"L"))){
				stack.push(284);
				break;}
				_l(1647);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[] {_FT,_R_STANDARD_SELECTION,_FLD_NME,_DAT_TYP,_ER_MG});
				} else {
					FIELD_NUMBERS_TO_NAMES_cl .INSTANCE(session).invoke(new Object[] {_FT,_R_STANDARD_SELECTION,_FLD_NME,_DAT_TYP,_ER_MG});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1648);
				stack.push(281);
				break;
			case 279:
				_l(1649);
				set(_SS_TYP,get(_R_STANDARD_SELECTION,Integer.valueOf(11),_PSN2,0));
				stack.push(282);
				break;
			case 280:
				_l(1650);
				_l(1651);
				set(_SS_TYP,get(_R_STANDARD_SELECTION,Integer.valueOf(25),_PSN2,0));
				stack.push(282);
				break;
			case 281:
				_l(1652);
				switch (LOCATE(_FLD_NME,_R_STANDARD_SELECTION,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PSN2,10)) {
				case 0:
					stack.push(279);break l1;
				case 1:
					stack.push(280);break l1;
				default:
					stack.push(282);break l1;
				}
			case 282:
				_l(1653);
				if(!boolVal(NOT(_SS_TYP))){
				stack.push(283);
				break;}
				_l(1654);
				set(_TYPE,"");
				_l(1655);
			case 283:
				_l(1656);
			case 284:
				_l(1658);
				if(!boolVal(op_equal(_MULTI,"M"))){
				stack.push(298);
				break;}
				_l(1659);
				stack.push(296);
				break;
			case 285:
				_l(1661);
				set(_FLAG_FORCED_NULL,_FNO,_VC,_S,"NULL");
				_l(1662);
				stack.push(369);
				break;
			case 286:
				_l(1664);
				set(_fieldNumber,_FT);
				_l(1665,180);
				stack.push(287);
				stack.push(754);
				break;
			case 287:
				_l(1666);
				set(_V_d_DATA,get(_fieldData,Integer.valueOf(1),_VC,0));
				stack.push(297);
				break;
			case 288:
				_l(1668);
				set(_FLAG_FORCED_NULL,_FNO,_VC,_S,"NULL");
				_l(1669);
				stack.push(369);
				break;
			case 289:
				_l(1671);
				set(_fieldNumber,_FT);
				_l(1672,180);
				stack.push(290);
				stack.push(754);
				break;
			case 290:
				_l(1673);
				set(_V_d_DATA,_fieldData);
				stack.push(297);
				break;
			case 291:
				_l(1675);
				set(_fieldNumber,_FT);
				_l(1676,180);
				stack.push(292);
				stack.push(754);
				break;
			case 292:
				_l(1677);
				set(_V_d_DATA,get(_fieldData,new Object[] {Integer.valueOf(1),_VC,_S}));
				_l(1678);
				set(_TOTAL_MV_COUNT,DCOUNT(_fieldData,Character.valueOf(jAtVariable.VM)));
				_l(1679);
				// _ARRAY_MULTI_COUNT value 1 keeps the highest value count seen for this field.
				if(!boolVal(op_lt(get(_ARRAY_MULTI_COUNT,_FNO,1,0),_TOTAL_MV_COUNT))){
				stack.push(293);
				break;}
				_l(1680);
				set(_ARRAY_MULTI_COUNT,_FNO,Integer.valueOf(1),Integer.valueOf(0),_TOTAL_MV_COUNT);
				_l(1681);
			case 293:
				_l(1682);
				// An empty subvalue past the known subvalue count clears the position. Otherwise
				// the position is "_VC:_S", e.g. "2:3".
				if(!boolVal(op_and(op_equal(_V_d_DATA,""),op_gt(_S,get(_ARRAY_MULTI_COUNT,_FNO,2,0))))){
				stack.push(294);
				break;}
				_l(1683);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				stack.push(295);
				break;
			case 294:
				_l(1684);
				_l(1685);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(_VC,":").concat(_S));
				_l(1686);
			case 295:
				stack.push(297);
				break;
			// For multi fields of type L, the checks run in this order: _S above 1 gives NULL;
			// several subvalues or selection type S read value _VC; _VC above 1 gives NULL;
			// several values read the whole field. Anything else takes the value at _VC,_S.
			case 296:
				if(boolVal(op_and(op_gt(_S,1L),op_equal(_TYPE,"L")))){
					_l(1660);
					stack.push(285);
					break;
				}
				if(boolVal(op_and(op_or(op_gt(_SM_COUNT,1L),op_equal(_SS_TYP,"S")),op_equal(_TYPE,"L")))){
					_l(1663);
					stack.push(286);
					break;
				}
				if(boolVal(op_and(op_gt(_VC,1L),op_equal(_TYPE,"L")))){
					_l(1667);
					stack.push(288);
					break;
				}
				if(boolVal(op_and(op_gt(_VM_COUNT,1L),op_equal(_TYPE,"L")))){
					_l(1670);
					stack.push(289);
					break;
				}
				_l(1674);
				stack.push(291);
				break;
			case 297:
				_l(1687);
				stack.push(300);
				break;
			case 298:
				_l(1688);
				_l(1689);
				set(_fieldNumber,_FT);
				_l(1690,180);
				stack.push(299);
				stack.push(754);
				break;
			case 299:
				_l(1691);
				set(_V_d_DATA,_fieldData);
				_l(1692);
			case 300:
				stack.push(332);
				break;
			case 301:
				// IDESC takes its field number from the third word.
				_l(1694);
				set(_IDESC_POS,fGet(_FT," ",Integer.valueOf(3),Integer.valueOf(1)));
				_l(1695);
				set(_fieldNumber,_IDESC_POS);
				_l(1696,180);
				stack.push(302);
				stack.push(754);
				break;
			case 302:
				_l(1697);
				if(!boolVal(op_equal(_MULTI,"M"))){
				stack.push(307);
				break;}
				_l(1698);
				set(_V_d_DATA,get(_fieldData,new Object[] {Integer.valueOf(1),_VC,_S}));
				_l(1699);
				if(!boolVal(op_and(op_equal(_V_d_DATA,""),op_gt(_S,get(_ARRAY_MULTI_COUNT,_FNO,2,0))))){
				stack.push(303);
				break;}
				_l(1700);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				stack.push(306);
				break;
			case 303:
				_l(1701);
				_l(1702);
				if(!boolVal(op_gt(_VC,1L))){
				stack.push(304);
				break;}
				_l(1703);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				stack.push(305);
				break;
			case 304:
				_l(1704);
				_l(1705);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(_S,":").concat(1L));
				_l(1706);
			case 305:
				_l(1707);
			case 306:
				stack.push(308);
				break;
			case 307:
				_l(1708);
				_l(1709);
				set(_V_d_DATA,_fieldData);
				_l(1710);
			case 308:
				stack.push(332);
				break;
			case 309:
				_l(1712,180);
				stack.push(310);
				stack.push(391);
				break;
			case 310:
				_l(1713);
				// A numeric result names another field. It is evaluated through 270 with _FNO
				// pushed on _SAVE_FNO and popped afterwards, so nested expressions restore each
				// caller's field. A non-numeric result is resolved as an operand.
				if(!boolVal(NUM(_THE_RESULT))){
				stack.push(312);
				break;}
				_l(1714);
				set(_SAVE_FNO,INSERT(_SAVE_FNO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FNO));
				_l(1715);
				set(_FNO,_THE_RESULT);
				_l(1716,180);
				stack.push(311);
				stack.push(270);
				break;
			case 311:
				_l(1717);
				set(_V_d_DATA,get(_FORMATTED_DATA,_FNO,0,0));
				_l(1718);
				set(_FNO,get(_SAVE_FNO,1L,0,0));
				_l(1719);
				set(_SAVE_FNO,DELETE(_SAVE_FNO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
				stack.push(314);
				break;
			case 312:
				_l(1720);
				_l(1721);
				set(_FDATA,_THE_RESULT);
				_l(1722,180);
				stack.push(313);
				stack.push(398);
				break;
			case 313:
				_l(1723);
				set(_V_d_DATA,_FDATA);
				_l(1724);
			case 314:
				stack.push(332);
				break;
			case 315:
				_l(1726,180);
				stack.push(316);
				stack.push(538);
				break;
			case 316:
				_l(1727);
				set(_V_d_DATA,_CALC_RESULT);
				stack.push(332);
				break;
			case 317:
				_l(1729);
				set(_V_d_DATA,get(_FIELD_DATA,_FNO,0,0));
				stack.push(332);
				break;
			case 318:
				_l(1731);
				set(_V_d_DATA,FIELD(_FT,"\"",Integer.valueOf(2)));
				stack.push(332);
				break;
			case 319:
				_l(1733);
				set(_V_d_DATA,get(_FIELD_DATA,FIELD(_FT," ",Integer.valueOf(2)),0,0));
				stack.push(332);
				break;
			case 320:
				// The second word is looked up among the selection names, and value 4 gives the
				// data. FILE.VERSION and SIMULATION.REF fall back when absent; any other missing
				// name is empty.
				_l(1735);
				set(_SELECTION_FIELD,fGet(_FT," ",Integer.valueOf(2),Integer.valueOf(1)));
				_l(1736);
				stack.push(328);
				break;
			case 321:
				_l(1737);
				set(_V_d_DATA,get(_ENQ_SELECTION,Integer.valueOf(4),_POS,0));
				stack.push(329);
				break;
			case 322:
				_l(1738);
				_l(1739);
				stack.push(326);
				break;
			case 323:
				_l(1741);
				set(_V_d_DATA,get(_ENQ_SELECTION,17L,0,0));
				stack.push(327);
				break;
			case 324:
				_l(1743);
				set(_V_d_DATA,_ENQ_d_SIM_REF);
				stack.push(327);
				break;
			case 325:
				_l(1745);
				set(_V_d_DATA,"");
				stack.push(327);
				break;
			case 326:
				if(boolVal(op_equal(_SELECTION_FIELD,"FILE.VERSION"))){
					_l(1740);
					stack.push(323);
					break;
				}
				if(boolVal(op_equal(_SELECTION_FIELD,"SIMULATION.REF"))){
					_l(1742);
					stack.push(324);
					break;
				}
				_l(1744);
				stack.push(325);
				break;
			case 327:
				_l(1746);
				stack.push(329);
				break;
			case 328:
				_l(1747);
				switch (LOCATE(_SELECTION_FIELD,_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10)) {
				case 0:
					stack.push(321);break l1;
				case 1:
					stack.push(322);break l1;
				default:
					stack.push(329);break l1;
				}
			case 329:
				stack.push(332);
				break;
			case 330:
				_l(1749);
				set(_V_d_DATA,"");
				stack.push(332);
				break;
			case 331:
				// The source is picked by prefix, and the order matters. The literal names must be
				// tested before the numeric test, and "IDESC" before "I".
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(13)),"!FILE.VERSION"))){
					_l(1635);
					stack.push(274);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(12)),"!SAMPLE.ONLY"))){
					_l(1637);
					stack.push(275);
					break;
				}
				if(boolVal(op_equal(_FT,0L))){
					_l(1639);
					stack.push(276);
					break;
				}
				if(boolVal(NUM(_FT))){
					_l(1644);
					stack.push(278);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(5)),"IDESC"))){
					_l(1693);
					stack.push(301);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"I"))){
					_l(1711);
					stack.push(309);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"C"))){
					_l(1725);
					stack.push(315);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"T"))){
					_l(1728);
					stack.push(317);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"\""))){
					_l(1730);
					stack.push(318);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"F"))){
					_l(1732);
					stack.push(319);
					break;
				}
				if(boolVal(op_equal(fGet(_FT,Integer.valueOf(1),Integer.valueOf(1)),"S"))){
					_l(1734);
					stack.push(320);
					break;
				}
				_l(1748);
				stack.push(330);
				break;
			case 332:
				// _O_DATA carries the value through conversion and formatting. _UNFORMATTED_DATA
				// keeps the converted but unformatted value.
				_l(1750);
				_l(1752);
				set(_O_DATA,_V_d_DATA);
				_l(1753);
				set(_CNV,get(_FLD_CNV,Integer.valueOf(1),_FNO,0));
				_l(1754);
				if(!boolVal(op_ne(_CNV,""))){
				stack.push(334);
				break;}
				_l(1755,180);
				stack.push(333);
				stack.push(408);
				break;
			case 333:
				_l(1756);
			case 334:
				_l(1757);
				set(_UNFORMATTED_DATA,_O_DATA);
				// When the request context DisableEnquiryFormatting is "True", mask and currency
				// formatting are skipped.
				_l(1759);
				set(_requestContextName,"DisableEnquiryFormatting");
				_l(1760);
				set(_requestContextValue,"");
				_l(1761);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"GetRequestContextValue"}).invoke(new Object[] {_requestContextName,_requestContextValue});
				} else {
					GetRequestContextValue_18_cl .INSTANCE(session).invoke(new Object[] {_requestContextName,_requestContextValue});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1765);
				// An empty value beyond the highest value count clears the position.
				if(!boolVal(op_and(op_equal(_V_d_DATA,""),op_gt(_VC,get(_ARRAY_MULTI_COUNT,_FNO,1,0))))){
				stack.push(335);
				break;}
				_l(1766);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(1767);
			case 335:
				_l(1768);
				set(_TYPE,get(_R_ENQ,Integer.valueOf(20),_FNO,0));
				_l(1769);
				if(!boolVal(op_ne(_TYPE,""))){
				stack.push(337);
				break;}
				_l(1770,180);
				stack.push(336);
				stack.push(450);
				break;
			case 336:
				_l(1771);
			case 337:
				_l(1774);
				// Dates and currencies keep the value from before type formatting. Other types
				// take the formatted value.
				if(!boolVal(op_and(op_ne(_TYPE,"D"),op_ne(FIELD(_TYPE," ",Integer.valueOf(1)),"CCY")))){
				stack.push(338);
				break;}
				_l(1775);
				set(_UNFORMATTED_DATA,_O_DATA);
				_l(1776);
			case 338:
				_l(1778);
				stack.push(346);
				break;
			case 339:
				_l(1779);
				set(_CONVERT_TABLE,"");
				_l(1780);
				stack.push(343);
				break;
			case 340:
				_l(1782);
				set(_CONVERT_TABLE,"  ");
				stack.push(344);
				break;
			case 341:
				_l(1784);
				set(_CONVERT_TABLE,op_cat(fCHARX(Integer.valueOf(10))," "));
				stack.push(344);
				break;
			case 342:
				_l(1786);
				set(_CONVERT_TABLE,"  ");
				stack.push(344);
				break;
			case 343:
				// The table maps value marks to its first character and subvalue marks to its
				// second. It is line feed and space for FILE, OFS multi fields or multi-line
				// output, and two spaces otherwise.
				if(boolVal(op_and(_c_d_isTws,NOT(_MULTI_LINE_FLAG)))){
					_l(1781);
					stack.push(340);
					break;
				}
				if(boolVal(op_or(op_or(op_equal(fGet(get(_ENQ_SELECTION,10L,0,0)," ",Integer.valueOf(2),Integer.valueOf(1)),"FILE"),op_and(op_equal(fGet(get(_ENQ_SELECTION,10L,0,0)," ",Integer.valueOf(2),Integer.valueOf(1)),"OFS"),op_equal(_MULTI,"M"))),_MULTI_LINE_FLAG))){
					_l(1783);
					stack.push(341);
					break;
				}
				_l(1785);
				stack.push(342);
				break;
			case 344:
				_l(1787);
				_l(1788);
				if(!boolVal(op_ne(_CONVERT_TABLE,""))){
				stack.push(345);
				break;}
				_l(1789);
				CONVERT_STMT(op_cat(jAtVariable.VM,jAtVariable.SM),_CONVERT_TABLE,_UNFORMATTED_DATA,null,null,null);
				_l(1790);
				CONVERT_STMT(op_cat(jAtVariable.VM,jAtVariable.SM),_CONVERT_TABLE,_O_DATA,null,null,null);
				_l(1791);
			case 345:
				_l(1793);
				set(_CURRENT_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),_UNFORMATTED_DATA);
				_l(1794);
				set(_FIELD_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),_UNFORMATTED_DATA);
				stack.push(347);
				break;
			case 346:
				_l(1795);
				// Normalising runs only when "NORMALISE" is in attribute 56.
				switch (LOCATE("NORMALISE",_R_ENQ,Integer.valueOf(56),Integer.valueOf(1),Integer.valueOf(0),null,null,_NORM_POS,2)) {
				case 1:
					stack.push(339);break l1;
				default:
					stack.push(347);break l1;
				}
			case 347:
				_l(1799);
				set(_APPLICATION_COUNT,DCOUNT(get(_R_ENQ,48L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1800);
				if(!_ForAccepted_(1,_APPLICATION_COUNT,1)){
				stack.push(356);
				break;}
				set(_APP_NO,1L);
			case 348:
				_l(1801);
				// Each application in attribute 48 whose attribute-49 name matches this field
				// reads the value as a record id. Without a service, the file F. plus the name is
				// opened first. A security violation ends the loop.
				if(!boolVal(op_and(get(_R_ENQ,Integer.valueOf(48),_APP_NO,0),op_equal(get(_R_ENQ,Integer.valueOf(14),_FNO,0),get(_R_ENQ,Integer.valueOf(49),_APP_NO,0))))){
				stack.push(353);
				break;}
				_l(1802);
				set(_FILE,get(_R_ENQ,Integer.valueOf(48),_APP_NO,0));
				_l(1803);
				set(_operationName,"getProperty");
				_l(1804);
				set(_serviceFileName,fGet(_FILE,"$",Integer.valueOf(1),Integer.valueOf(1)));
				_l(1805);
				set(_serviceName,"");
				_l(1806,180);
				stack.push(349);
				stack.push(510);
				break;
			case 349:
				_l(1807);
				set(_serviceFieldOperation,_serviceName);
				_l(1808);
				if(!boolVal(NOT(_serviceFieldOperation))){
				stack.push(350);
				break;}
				_l(1809);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat("F.",_FILE),_F_FILE_VAR});
				} else {
					OPF_cl .INSTANCE(session).invoke(new Object[] {op_cat("F.",_FILE),_F_FILE_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1810);
				set(_serviceFlag,0L);
				stack.push(351);
				break;
			case 350:
				_l(1811);
				_l(1812);
				set(_serviceFlag,2L);
				_l(1813);
			case 351:
				_l(1814);
				set(_REC_ID,_UNFORMATTED_DATA);
				_l(1815,180);
				stack.push(352);
				stack.push(608);
				break;
			case 352:
				_l(1816);
			case 353:
				_l(1817);
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(354);
				break;}
				_l(1818);
				stack.push(356);
				break;
			case 354:
				_l(1820);
			case 355:
				set(_APP_NO,op_add(_APP_NO,1L));
				_l(1818);
				if(!_TestFor_(_APP_NO,_APPLICATION_COUNT,1L)){
				stack.push(356);
				break;}
				stack.push(348);
				break;
			case 356:
				_l(1822);
				if(boolVal(op_equal(_requestContextValue,"True"))){
				stack.push(358);
				break;}
				_l(1823,180);
				stack.push(357);
				stack.push(370);
				break;
			case 357:
				_l(1824);
			case 358:
				_l(1825);
				if(!boolVal(op_and(INDEX(_TTYPE,"GUI",Integer.valueOf(1)),NOT(_OFS_d_BROWSER)))){
				stack.push(361);
				break;}
				_l(1826);
				// On GUI, non-browser output, values that are not numbers but sort after "0" go
				// through S.MASK at 384.
				if(!boolVal(op_and(op_equal(NUM(_O_DATA),0L),op_gt(_O_DATA,"0")))){
				stack.push(360);
				break;}
				_l(1827,180);
				stack.push(359);
				stack.push(384);
				break;
			case 359:
				_l(1828);
			case 360:
				_l(1829);
			case 361:
				_l(1830);
				set(_FORMATTED_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),_O_DATA);
				_l(1832);
				// For XML multi fields, an empty value past the known value or subvalue count is
				// flagged NULL. A subvalue count of 0 counts as 1.
				if(!boolVal(op_and(op_and(_XML_OUT,op_equal(_MULTI,"M")),op_equal(TRIM(_O_DATA),"")))){
				stack.push(365);
				break;}
				_l(1833);
				set(_THIS_VM_COUNT,get(_ARRAY_MULTI_COUNT,_FNO,1,0));
				_l(1834);
				set(_THIS_SM_COUNT,get(_ARRAY_MULTI_COUNT,_FNO,2,0));
				_l(1835);
				if(!boolVal(op_equal(_THIS_SM_COUNT,0L))){
				stack.push(362);
				break;}
				_l(1836);
				set(_THIS_SM_COUNT,1L);
				_l(1837);
			case 362:
				_l(1839);
				if(!boolVal(op_gt(_VC,_THIS_VM_COUNT))){
				stack.push(363);
				break;}
				_l(1840);
				set(_FLAG_FORCED_NULL,_FNO,_VC,_S,"NULL");
				_l(1841);
			case 363:
				_l(1843);
				if(!boolVal(op_gt(_S,_THIS_SM_COUNT))){
				stack.push(364);
				break;}
				_l(1844);
				set(_FLAG_FORCED_NULL,_FNO,_VC,_S,"NULL");
				_l(1845);
			case 364:
				_l(1846);
			case 365:
				_l(1848);
				// A STARTTREE value equal to the previous record's is blanked until a differing
				// one is seen in this record. After that, the record's tree fields print in full.
				if(!boolVal(op_equal(get(_R_ENQ,Integer.valueOf(23),_FNO,0),"STARTTREE"))){
				stack.push(368);
				break;}
				_l(1849);
				if(!boolVal(op_and(op_equal(get(_CURRENT_DATA,_FNO,0,0),get(_PREVIOUS_DATA,_FNO,0,0)),NOT(_PRIMARY_TREE)))){
				stack.push(366);
				break;}
				_l(1850);
				set(_FORMATTED_DATA,_FNO,Integer.valueOf(0),Integer.valueOf(0),"");
				stack.push(367);
				break;
			case 366:
				_l(1851);
				_l(1852);
				set(_PRIMARY_TREE,1L);
				_l(1853);
			case 367:
				_l(1854);
			case 368:
			case 369:
				_l(1857,257);
				break;
			case 370:
				_l(1862);
				// <CRLF> becomes a space unless attribute 2 of the source record is SESSION.
				if(!boolVal(op_ne(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"))){
				stack.push(371);
				break;}
				_l(1863);
				CHANGE_STMT("<CRLF>"," ",_O_DATA,null,null,null);
				_l(1864);
			case 371:
				_l(1866);
				set(_FMT_MSK,get(_R_ENQ,Integer.valueOf(17),_FNO,0));
				_l(1867);
				set(_FMT_MSK,FIELD(_FMT_MSK,"^",Integer.valueOf(1)));
				_l(1868);
				if(!boolVal(op_ne(_FMT_MSK,""))){
				stack.push(383);
				break;}
				_l(1869);
				set(_O_DATA_ORIG,_O_DATA);
				_l(1870);
				// The user's separators in R_USER 49 are swapped to ",." for FMT and back
				// afterwards. With ".,", the value "1.234,56" is formatted as "1,234.56" and then
				// shown with the user's marks.
				if(!boolVal(op_and(op_and(op_equal(FIELD(_TYPE," ",Integer.valueOf(1)),"CCY"),get(_R_USER,49L,0,0)),op_ne(get(_R_USER,49L,0,0),",.")))){
				stack.push(372);
				break;}
				_l(1871);
				CONVERT_STMT(get(_R_USER,49L,0,0),",.",_O_DATA,null,null,null);
				_l(1872);
				set(_O_DATA,FMT(_O_DATA,_FMT_MSK));
				_l(1873);
				CONVERT_STMT(",.",get(_R_USER,49L,0,0),_O_DATA,null,null,null);
				stack.push(373);
				break;
			case 372:
				_l(1874);
				_l(1875);
				set(_O_DATA,FMT(_O_DATA,_FMT_MSK));
				_l(1876);
			case 373:
				_l(1878);
				// A text mark in the result means the mask split the value. Passthru, GUI grid,
				// query, pass-thru flag and level enquiries keep the value from before the mask;
				// others keep the first part.
				if(!boolVal(INDEX(_O_DATA,Character.valueOf(jAtVariable.TM),Integer.valueOf(1)))){
				stack.push(382);
				break;}
				_l(1879);
				stack.push(380);
				break;
			case 374:
				_l(1882);
				set(_FMT_DATA,_O_DATA_ORIG);
				stack.push(381);
				break;
			case 375:
				_l(1885);
				set(_FMT_DATA,_O_DATA_ORIG);
				stack.push(381);
				break;
			case 376:
				_l(1888);
				set(_FMT_DATA,_O_DATA_ORIG);
				stack.push(381);
				break;
			case 377:
				_l(1890);
				set(_FMT_DATA,FIELD(_O_DATA,Character.valueOf(jAtVariable.TM),Integer.valueOf(1)));
				_l(1891);
				if(!boolVal(op_gt(LEN(_FMT_DATA),1L))){
				stack.push(379);
				break;}
				_l(1892);
				if(!boolVal(op_and(op_and(NOT(Long.valueOf(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))),NOT(_GTSACTIVE)),NOT(_RUNNING_UNDER_BATCH)))){
				stack.push(378);
				break;}
				_l(1893);
				set(_FMT_DATA,"|",new jPosition(Integer.valueOf(1)));
				_l(1894);
			case 378:
				_l(1895);
			case 379:
				stack.push(381);
				break;
			case 380:
				if(boolVal(op_or(op_equal(get(_ENQ_SELECTION,10L,1,0),"PASSTHRU"),op_and(INDEX(_TTYPE,"GUI",Integer.valueOf(1)),op_equal(_LAYOUT,"GRID"))))){
					_l(1880);
					stack.push(374);
					break;
				}
				if(boolVal(op_or(_isQuery,_PASS_THRU_FLAG))){
					_l(1883);
					stack.push(375);
					break;
				}
				if(boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",Integer.valueOf(1)))){
					_l(1886);
					stack.push(376);
					break;
				}
				_l(1889);
				stack.push(377);
				break;
			case 381:
				_l(1896);
				_l(1897);
				set(_O_DATA,_FMT_DATA);
				_l(1898);
			case 382:
				_l(1899);
			case 383:
				_l(1901,257);
				break;
			case 384:
				_l(1905);
				if(!boolVal(NUM(_FT))){
				stack.push(390);
				break;}
				_l(1906);
				set(_N1,aGet(_N,new Object[] {_FT}));
				_l(1907);
				set(_T1,aGet(_T,new Object[] {_FT}));
				_l(1908);
				set(_D_PROMPT,aGet(_F,new Object[] {_FT}));
				_l(1910);
				// Up to two leading "XX" prefixes are dropped by taking the prompt from character
				// 4, so "XX-XX-AMT" becomes "AMT".
				if(!boolVal(op_equal(fGet(_D_PROMPT,Integer.valueOf(1),Integer.valueOf(2)),"XX"))){
				stack.push(386);
				break;}
				_l(1911);
				set(_D_PROMPT,fGet(_D_PROMPT,Integer.valueOf(4),Integer.valueOf(99)));
				_l(1912);
				if(!boolVal(op_equal(fGet(_D_PROMPT,Integer.valueOf(1),Integer.valueOf(2)),"XX"))){
				stack.push(385);
				break;}
				_l(1913);
				set(_D_PROMPT,fGet(_D_PROMPT,Integer.valueOf(4),Integer.valueOf(99)));
				_l(1914);
			case 385:
				_l(1915);
			case 386:
				_l(1917);
				if(!boolVal(INDEX(_D_PROMPT,"OVERRIDE",Integer.valueOf(1)))){
				stack.push(389);
				break;}
				_l(1918);
				// Braces in an override value force type "T" for the mask call.
				if(!boolVal(op_or(INDEX(_O_DATA,"{",Integer.valueOf(1)),INDEX(_O_DATA,"}",Integer.valueOf(1))))){
				stack.push(387);
				break;}
				_l(1919);
				set(_T1,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"T");
				_l(1920);
			case 387:
				// The value is passed in _COMI, and _COMI is restored afterwards. A non-empty
				// _V_d_DISPLAY then replaces the value.
				_l(1922);
				set(_COMI_ORIG,_COMI);
				_l(1923);
				set(_COMI,_O_DATA);
				_l(1924);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"S.MASK"}).invoke(new Object[] {_N1,_T1});
				} else {
					S_MASK_cl .INSTANCE(session).invoke(new Object[] {_N1,_T1});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1925);
				set(_COMI,_COMI_ORIG);
				_l(1928);
				if(!boolVal(_V_d_DISPLAY)){
				stack.push(388);
				break;}
				_l(1929);
				set(_O_DATA,_V_d_DISPLAY);
				_l(1930);
			case 388:
				_l(1931);
			case 389:
				_l(1932);
			case 390:
				_l(1933,257);
				break;
			case 391:
				_l(1938);
				set(_FDATA,fGet(_FT," ",Integer.valueOf(2),Integer.valueOf(1)));
				_l(1939,180);
				stack.push(392);
				stack.push(398);
				break;
			case 392:
				_l(1940);
				set(_FIELD1,_FDATA);
				_l(1942);
				set(_FDATA,fGet(_FT," ",Integer.valueOf(4),Integer.valueOf(1)));
				_l(1943,180);
				stack.push(393);
				stack.push(398);
				break;
			case 393:
				_l(1944);
				set(_FIELD2,_FDATA);
				_l(1946);
				set(_OPER,FIELD(_FT," ",Integer.valueOf(3)));
				_l(1947);
				// For operators 2 and 10, the spaces in the second operand become value marks.
				if(!boolVal(op_or(op_equal(_OPER,2L),op_equal(_OPER,10L)))){
				stack.push(394);
				break;}
				_l(1948);
				CONVERT_STMT(" ",jAtVariable.VM,_FIELD2,null,null,null);
				_l(1949);
			case 394:
				_l(1951,180);
				stack.push(395);
				stack.push(705);
				break;
			case 395:
				_l(1952);
				// The fifth word is the result on a match, the sixth otherwise.
				if(!boolVal(_IMATCH)){
				stack.push(396);
				break;}
				_l(1953);
				set(_THE_RESULT,fGet(_FT," ",Integer.valueOf(5),Integer.valueOf(1)));
				stack.push(397);
				break;
			case 396:
				_l(1954);
				_l(1955);
				set(_THE_RESULT,fGet(_FT," ",Integer.valueOf(6),Integer.valueOf(1)));
				_l(1956);
			case 397:
				_l(1958,257);
				break;
			case 398:
				_l(1966);
				stack.push(406);
				break;
			case 399:
				_l(1968);
				set(_FDATA,get(_FIELD_DATA,_FDATA,0,0));
				stack.push(407);
				break;
			case 400:
				_l(1970);
				set(_fieldNumber,fGet(_FDATA,Integer.valueOf(2),Integer.valueOf(999)));
				_l(1971,180);
				stack.push(401);
				stack.push(754);
				break;
			case 401:
				_l(1972);
				if(!boolVal(op_equal(_MULTI,"M"))){
				stack.push(402);
				break;}
				_l(1973);
				set(_FDATA,get(_fieldData,new Object[] {Integer.valueOf(1),_VC,_S}));
				stack.push(403);
				break;
			case 402:
				_l(1974);
				_l(1975);
				set(_FDATA,_fieldData);
				_l(1976);
			case 403:
				stack.push(407);
				break;
			case 404:
				_l(1978);
				set(_FDATA,fGet(_FDATA,"\"",Integer.valueOf(2),Integer.valueOf(1)));
				stack.push(407);
				break;
			case 405:
				_l(1980);
				set(_FDATA,"");
				stack.push(407);
				break;
			case 406:
				// A numeric operand reads that field from _FIELD_DATA. "R" followed by a number
				// reads the record, and a quote starts a literal. Anything else is empty.
				if(boolVal(NUM(_FDATA))){
					_l(1967);
					stack.push(399);
					break;
				}
				if(boolVal(op_equal(fGet(_FDATA,Integer.valueOf(1),Integer.valueOf(1)),"R"))){
					_l(1969);
					stack.push(400);
					break;
				}
				if(boolVal(op_equal(fGet(_FDATA,Integer.valueOf(1),Integer.valueOf(1)),"\""))){
					_l(1977);
					stack.push(404);
					break;
				}
				_l(1979);
				stack.push(405);
				break;
			case 407:
				_l(1981);
				_l(1983,257);
				break;
			case 408:
				_l(1987);
				// Level enquiries strip the marker from the value and from _ID before conversion.
				if(!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL,"-",Integer.valueOf(1)))){
				stack.push(409);
				break;}
				_l(1988);
				CHANGE_STMT("\\u006C","",_O_DATA,null,null,null);
				_l(1989);
				CHANGE_STMT("\\u006C","",_ID,null,null,null);
				_l(1990);
			case 409:
				_l(1992);
				set(_CVC,1L);
				_l(1993);
			case 410:
				// Conversions are read from subvalues of _CNV until an empty one. The type is the
				// first character of the first word, and the rest splits on commas into three
				// parts.
				_l(1994);
				set(_CV,get(_CNV,new Object[] {Integer.valueOf(1),Integer.valueOf(1),_CVC}));
				if(boolVal(op_equal(_CV,""))){
				stack.push(447);
				break;}
				_l(1995);
				set(_CVT,fGet(FIELD(_CV," ",Integer.valueOf(1)),Integer.valueOf(1),Integer.valueOf(1)));
				_l(1996);
				set(_CV,FIELD(_CV," ",Integer.valueOf(2),Integer.valueOf(99)));
				_l(1997);
				set(_CV1,FIELD(_CV,",",Integer.valueOf(1)));
				_l(1998);
				set(_CV2,FIELD(_CV,",",Integer.valueOf(2)));
				_l(1999);
				set(_CV3,FIELD(_CV,",",Integer.valueOf(3)));
				_l(2000);
				stack.push(445);
				break;
			case 411:
				_l(2003);
				set(_DECRYPT_DATA,_O_DATA);
				_l(2004);
				set(_FIELD_NO,_CV);
				_l(2005);
				set(_FLD_VAL,get(_FIELD_DATA,_CV,0,0));
				_l(2006);
				// Decryption runs only when the parameters, the routine and a value are all
				// present. The field value named by the conversion goes along with it.
				if(!boolVal(op_and(op_and(_ENC_d_R_EB_ENC_PARAM,_ENC_d_ENQ_DECRYPT_RTN),_DECRYPT_DATA))){
				stack.push(412);
				break;}
				_l(2007);
				set(_ENQ_DECRYPT_RTN,_ENC_d_ENQ_DECRYPT_RTN);
				_l(2008);
				set(_ARGUMENTS,op_cat(_DECRYPT_DATA,Character.valueOf(jAtVariable.FM)).concat(_FLD_VAL));
				_l(2009);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.CALL.API"}).invoke(new Object[] {_ENQ_DECRYPT_RTN,_ARGUMENTS});
				} else {
					EB_CALL_API_cl .INSTANCE(session).invoke(new Object[] {_ENQ_DECRYPT_RTN,_ARGUMENTS});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2010);
				set(_O_DATA,get(_ARGUMENTS,1L,0,0));
				_l(2011);
			case 412:
				stack.push(446);
				break;
			case 413:
				_l(2014);
				set(_FILE,_CV1);
				set(_V_d_KEY,_O_DATA);
				set(_FIELD_REF,_CV2);
				set(_DBR_ARG,_CV3);
				_l(2015);
				set(_V_d_KEY,TRIM(_V_d_KEY," ","D"));
				_l(2016);
				set(_FIELD_NO,_FIELD_REF);
				_l(2017,180);
				stack.push(414);
				stack.push(484);
				break;
			case 414:
				_l(2018);
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(415);
				break;}
				stack.push(449);
				break;
			case 415:
				_l(2019);
				// For multi fields with ENQ.LINK.CONV.MV set, the looked-up list is cut to the
				// value at _VC,_S. _VM_COUNT grows to the list's length.
				if(!boolVal(op_and(op_equal(_MULTI,"M"),op_match("ENQ.LINK.CONV.MV",get(_OFS_d_SOURCE_REC,32L,0,0))))){
				stack.push(417);
				break;}
				_l(2020);
				if(!boolVal(op_lt(_VM_COUNT,DCOUNT(_O_DATA,Character.valueOf(jAtVariable.VM))))){
				stack.push(416);
				break;}
				_l(2021);
				set(_VM_COUNT,DCOUNT(_O_DATA,Character.valueOf(jAtVariable.VM)));
				_l(2022);
			case 416:
				_l(2023);
				set(_O_DATA,get(_O_DATA,new Object[] {Integer.valueOf(1),_VC,_S}));
				_l(2024);
			case 417:
				stack.push(446);
				break;
			case 418:
				_l(2027);
				set(_ebApiParams,_CV);
				_l(2028);
				set(_ebApiParams,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.CONVERSION.HOOK");
				_l(2029);
				set(_ebApiParams,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),jAtVariable.TRUE);
				_l(2030);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.CALL.API"}).invoke(new Object[] {_ebApiParams,""});
				} else {
					EB_CALL_API_cl .INSTANCE(session).invoke(new Object[] {_ebApiParams,""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(446);
				break;
			case 419:
				_l(2033);
				if(!boolVal(op_equal(_O_DATA,_CV1))){
				stack.push(420);
				break;}
				set(_O_DATA,_CV2);
			case 420:
				stack.push(446);
				break;
			case 421:
				_l(2036);
				set(_O_DATA,OCONV(_O_DATA,_CV));
				stack.push(446);
				break;
			case 422:
				_l(2039);
				set(_O_DATA,FIELD(_O_DATA,_CV1,_CV2,_CV3));
				stack.push(446);
				break;
			case 423:
				_l(2042);
				if(!boolVal(op_ne(_CV2,""))){
				stack.push(424);
				break;}
				_l(2043);
				set(_O_DATA,fGet(_O_DATA,_CV1,_CV2));
				stack.push(425);
				break;
			case 424:
				_l(2044);
				_l(2045);
				set(_O_DATA,fGet(_O_DATA,_CV1));
				_l(2046);
			case 425:
				stack.push(446);
				break;
			case 426:
				_l(2049);
				if(!boolVal(op_equal(_CV2,""))){
				stack.push(427);
				break;}
				_l(2050);
				set(_O_DATA,get(_O_DATA,Integer.valueOf(1),_CV1,0));
				stack.push(428);
				break;
			case 427:
				_l(2051);
				set(_O_DATA,get(_O_DATA,new Object[] {Integer.valueOf(1),_CV1,_CV2}));
			case 428:
				stack.push(446);
				break;
			case 429:
				_l(2054);
				CONVERT_STMT(_CV1,_CV2,_O_DATA,null,null,null);
				stack.push(446);
				break;
			// Characters 7–8, 5–6 and 1–4 are reordered with dashes and read as a European date
			// ("DE").
			case 430:
				_l(2057);
				set(_O_DATA,ICONV(op_cat(fGet(_O_DATA,Integer.valueOf(7),Integer.valueOf(2)),"-").concat(fGet(_O_DATA,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_O_DATA,Integer.valueOf(1),Integer.valueOf(4))),"DE"));
				stack.push(446);
				break;
			case 431:
				_l(2060);
				set(_O_DATA,ICONV(_O_DATA,_CV));
				stack.push(446);
				break;
			case 432:
				_l(2064);
				set(_CCY_FLD,_CV2);
				set(_IN_AMT,_O_DATA);
				_l(2065,180);
				stack.push(433);
				stack.push(682);
				break;
			case 433:
				stack.push(446);
				break;
			case 434:
				_l(2068);
				if(!boolVal(NUM(_O_DATA))){
				stack.push(435);
				break;}
				set(_O_DATA,ABS(_O_DATA));
			case 435:
				stack.push(446);
				break;
			case 436:
				_l(2071);
				set(_O_DATA,MATCHFIELD(_O_DATA,_CV2,_CV3));
				stack.push(446);
				break;
			case 437:
				_l(2074);
				// An empty value repeats the previous record's value. EVERY always repeats; SUB
				// repeats only past the first subvalue. Otherwise it repeats only on later values
				// or subvalues.
				if(!boolVal(op_equal(_O_DATA,""))){
				stack.push(444);
				break;}
				_l(2075);
				stack.push(442);
				break;
			case 438:
				_l(2077);
				set(_O_DATA,get(_PREVIOUS_DATA,_FNO,0,0));
				stack.push(443);
				break;
			case 439:
				_l(2079);
				if(!boolVal(op_gt(_S,1L))){
				stack.push(440);
				break;}
				_l(2080);
				set(_O_DATA,get(_PREVIOUS_DATA,_FNO,0,0));
				_l(2081);
			case 440:
				stack.push(443);
				break;
			case 441:
				_l(2083);
				set(_O_DATA,get(_PREVIOUS_DATA,_FNO,0,0));
				stack.push(443);
				break;
			case 442:
				if(boolVal(op_equal(_CV1,"EVERY"))){
					_l(2076);
					stack.push(438);
					break;
				}
				if(boolVal(op_equal(_CV1,"SUB"))){
					_l(2078);
					stack.push(439);
					break;
				}
				if(boolVal(op_or(op_gt(_VC,1L),op_gt(_S,1L)))){
					_l(2082);
					stack.push(441);
					break;
				}
			case 443:
				_l(2084);
				_l(2085);
			case 444:
				stack.push(446);
				break;
			case 445:
				// Unknown conversion types fall through to the next conversion.
				if(boolVal(op_equal(_CVT,"D"))){
					_l(2001);
					stack.push(411);
					break;
				}
				if(boolVal(op_equal(_CVT,"L"))){
					_l(2013);
					stack.push(413);
					break;
				}
				if(boolVal(op_equal(_CVT,"@"))){
					_l(2026);
					stack.push(418);
					break;
				}
				if(boolVal(op_equal(_CVT,"S"))){
					_l(2032);
					stack.push(419);
					break;
				}
				if(boolVal(op_equal(_CVT,"O"))){
					_l(2035);
					stack.push(421);
					break;
				}
				if(boolVal(op_equal(_CVT,"F"))){
					_l(2038);
					stack.push(422);
					break;
				}
				if(boolVal(op_equal(_CVT,"E"))){
					_l(2041);
					stack.push(423);
					break;
				}
				if(boolVal(op_equal(_CVT,"V"))){
					_l(2048);
					stack.push(426);
					break;
				}
				if(boolVal(op_equal(_CVT,"C"))){
					_l(2053);
					stack.push(429);
					break;
				}
				if(boolVal(op_equal(_CVT,"J"))){
					_l(2056);
					stack.push(430);
					break;
				}
				if(boolVal(op_equal(_CVT,"I"))){
					_l(2059);
					stack.push(431);
					break;
				}
				if(boolVal(op_and(op_equal(_CVT,"U"),op_equal(fGet(_CV1,Integer.valueOf(1),Integer.valueOf(3)),"FIX")))){
					_l(2062);
					stack.push(432);
					break;
				}
				if(boolVal(op_and(op_equal(_CVT,"U"),op_equal(_CV1,"ABS")))){
					_l(2067);
					stack.push(434);
					break;
				}
				if(boolVal(op_and(op_equal(_CVT,"U"),op_equal(_CV1,"MATCHFIELD")))){
					_l(2070);
					stack.push(436);
					break;
				}
				if(boolVal(op_equal(_CVT,"R"))){
					_l(2073);
					stack.push(437);
					break;
				}
			case 446:
				_l(2086);
				_l(2087);
				set(_CVC,op_add(_CVC,1L));
				_l(2088);
				stack.push(410);
				break;
			case 447:
				_l(2090);
				// For field 0 of a multi field from a NOFILE source, only the value at _VC,_S is
				// kept.
				if(!boolVal(op_and(op_and(op_equal(_FT,0L),op_equal(_MULTI,"M")),op_equal(fGet(_DATA_FILE_NAME,Integer.valueOf(1),Integer.valueOf(6)),"NOFILE")))){
				stack.push(448);
				break;}
				_l(2091);
				set(_O_DATA,get(_O_DATA,new Object[] {Integer.valueOf(1),_VC,_S}));
				_l(2092);
			case 448:
			case 449:
				_l(2095,257);
				break;
			case 450:
				_l(2099);
				// Empty values skip type formatting.
				if(!boolVal(op_equal(_O_DATA,""))){
				stack.push(451);
				break;}
				stack.push(483);
				break;
			case 451:
				_l(2101);
				set(_TYP1,FIELD(_TYPE," ",Integer.valueOf(1)));
				_l(2102);
				stack.push(481);
				break;
			case 452:
				_l(2104);
				set(_CCY,get(_FIELD_DATA,FIELD(_TYPE," ",Integer.valueOf(2)),0,0));
				_l(2105);
				if(boolVal(op_equal(_requestContextValue,"True"))){
				stack.push(454);
				break;}
				_l(2106,180);
				stack.push(453);
				stack.push(524);
				break;
			case 453:
				_l(2107);
			case 454:
				stack.push(482);
				break;
			case 455:
				_l(2109);
				// "#" separates values for the translation.
				CONVERT_STMT("#",jAtVariable.VM,_O_DATA,null,null,null);
				_l(2110);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"TXT"}).invoke(new Object[] {_O_DATA});
				} else {
					TXT_cl .INSTANCE(session).invoke(new Object[] {_O_DATA});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(482);
				break;
			case 456:
				_l(2112);
				set(_Y_ORIG_DATA,_O_DATA);
				_l(2113);
				// Language fields show the user's language value, falling back to the first. The
				// position records which value was shown.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_O_DATA,null,null,null);
				_l(2114);
				set(_S_DATA,get(_O_DATA,Integer.valueOf(1),_LNGG,0));
				_l(2116);
				if(!boolVal(op_equal(_S_DATA,""))){
				stack.push(459);
				break;}
				_l(2117);
				if(!boolVal(op_equal(_SS_TYP,"S"))){
				stack.push(457);
				break;}
				_l(2118);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(_VC,":").concat(1L));
				stack.push(458);
				break;
			case 457:
				_l(2119);
				_l(2120);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(Integer.valueOf(1),":").concat(1L));
				_l(2121);
			case 458:
				_l(2122);
				set(_O_DATA,get(_O_DATA,1L,1,0));
				stack.push(462);
				break;
			case 459:
				_l(2123);
				_l(2124);
				if(!boolVal(op_equal(_O_DATA,_Y_ORIG_DATA))){
				stack.push(460);
				break;}
				_l(2125);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(_LNGG,":").concat(1L));
				stack.push(461);
				break;
			case 460:
				_l(2126);
				_l(2127);
				set(_Y_MVPOS,_FNO,Integer.valueOf(0),Integer.valueOf(0),op_cat(_VC,":").concat(_LNGG));
				_l(2128);
			case 461:
				_l(2129);
				set(_O_DATA,_S_DATA);
				_l(2130);
			case 462:
				stack.push(482);
				break;
			case 463:
				_l(2133);
				// Dates longer than 9 characters carry a time; 8 or 9 characters are date only.
				if(!boolVal(op_gt(LEN(_O_DATA),9L))){
				stack.push(475);
				break;}
				_l(2134,180);
				stack.push(464);
				stack.push(766);
				break;
			case 464:
				_l(2135);
				stack.push(473);
				break;
			case 465:
				_l(2137);
				set(_utcDateTime,_O_DATA);
				_l(2138,180);
				stack.push(466);
				stack.push(767);
				break;
			case 466:
				_l(2139);
				set(_DATE_VALUE,fGet(get(_OUToptions,3L,0,0),Integer.valueOf(1),Integer.valueOf(6)));
				_l(2140,180);
				stack.push(467);
				stack.push(768);
				break;
			case 467:
				_l(2141);
				set(_O_DATA,op_cat(_DATE_DISPLAY," ").concat(_localZoneTime));
				stack.push(474);
				break;
			case 468:
				_l(2144);
				set(_serverDate,_O_DATA);
				_l(2145);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ConvertServerTime"}).invoke(new Object[] {_serverDate,"",_utcDateTime});
				} else {
					EB_ConvertServerTime_14_cl .INSTANCE(session).invoke(new Object[] {_serverDate,"",_utcDateTime});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2146,180);
				stack.push(469);
				stack.push(767);
				break;
			case 469:
				_l(2147);
				set(_DATE_VALUE,fGet(get(_OUToptions,3L,0,0),Integer.valueOf(1),Integer.valueOf(6)));
				_l(2148,180);
				stack.push(470);
				stack.push(768);
				break;
			case 470:
				_l(2149);
				set(_O_DATA,op_cat(_DATE_DISPLAY," ").concat(_localZoneTime));
				stack.push(474);
				break;
			case 471:
				_l(2152);
				set(_DATE_VALUE,fGet(_O_DATA,Integer.valueOf(1),Integer.valueOf(6)));
				_l(2153,180);
				stack.push(472);
				stack.push(768);
				break;
			case 472:
				// Characters 7–8 and 9–10 become " HH:MM", so a value ending "1230" shows "
				// 12:30".
				_l(2154);
				set(_TM,op_cat(" ",fGet(_O_DATA,Integer.valueOf(7),Integer.valueOf(2))).concat(":").concat(fGet(_O_DATA,Integer.valueOf(9),Integer.valueOf(2))));
				_l(2155);
				set(_O_DATA,op_cat(_DATE_DISPLAY,_TM));
				stack.push(474);
				break;
			case 473:
				if(boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,81L,0,0),"YES"),INDEX(_O_DATA,".",Integer.valueOf(1))))){
					_l(2136);
					stack.push(465);
					break;
				}
				if(boolVal(op_and(get(_R_SPF_SYSTEM,81L,0,0),NOT(Long.valueOf(INDEX(_V_d_DISPLAY,".",Integer.valueOf(1))))))){
					_l(2143);
					stack.push(468);
					break;
				}
				_l(2151);
				stack.push(471);
				break;
			case 474:
				_l(2156);
				stack.push(477);
				break;
			case 475:
				_l(2157);
				_l(2158);
				set(_DATE_VALUE,_O_DATA);
				_l(2159,180);
				stack.push(476);
				stack.push(768);
				break;
			case 476:
				_l(2160);
				set(_O_DATA,_DATE_DISPLAY);
				_l(2161);
			case 477:
				stack.push(482);
				break;
			case 478:
				_l(2164);
				set(_MD,FIELD(_TYPE," ",Integer.valueOf(2)));
				_l(2165);
				// A second word gives the decimals: "RATE 4" applies "MD4" both ways.
				if(!boolVal(op_ne(_MD,""))){
				stack.push(479);
				break;}
				_l(2166);
				set(_MD,op_cat("MD",_MD));
				set(_O_DATA,OCONV(ICONV(_O_DATA,_MD),_MD));
				_l(2167);
			case 479:
				_l(2168);
				if(!boolVal(op_and(NOT(_c_d_iAmNeo),op_ne(get(_R_USER,49L,0,0),"")))){
				stack.push(480);
				break;}
				_l(2169);
				// Outside Neo, "." becomes the second character of the user's separators.
				CONVERT_STMT(".",fGet(get(_R_USER,49L,0,0),Integer.valueOf(2),Integer.valueOf(1)),_O_DATA,null,null,null);
				_l(2170);
			case 480:
				stack.push(482);
				break;
			case 481:
				if(boolVal(op_equal(_TYP1,"CCY"))){
					_l(2103);
					stack.push(452);
					break;
				}
				if(boolVal(op_equal(fGet(_TYP1,Integer.valueOf(1),Integer.valueOf(1)),"T"))){
					_l(2108);
					stack.push(455);
					break;
				}
				if(boolVal(op_equal(fGet(_TYP1,Integer.valueOf(1),Integer.valueOf(1)),"L"))){
					_l(2111);
					stack.push(456);
					break;
				}
				if(boolVal(op_and(op_and(op_equal(fGet(_TYP1,Integer.valueOf(1),Integer.valueOf(1)),"D"),NUM(_O_DATA)),op_ge(LEN(_O_DATA),8L)))){
					_l(2132);
					stack.push(463);
					break;
				}
				if(boolVal(op_equal(_TYP1,"RATE"))){
					_l(2163);
					stack.push(478);
					break;
				}
			case 482:
				_l(2171);
			case 483:
				_l(2174,257);
				break;
			case 484:
				// Lookups are cached by "file*key*field", e.g. "X*K1*3". A miss reads the record
				// and inserts key and value at _CC in matching lists.
				_l(2181);
				set(_CACHE_KEY,op_cat(_FILE,"*").concat(_V_d_KEY).concat("*").concat(_FIELD_NO));
				_l(2182);
				stack.push(505);
				break;
			case 485:
				_l(2183);
				set(_operationName,"getProperty");
				_l(2184);
				set(_serviceFileName,fGet(_FILE,"$",Integer.valueOf(1),Integer.valueOf(1)));
				_l(2185);
				set(_serviceName,"");
				_l(2186,180);
				stack.push(486);
				stack.push(510);
				break;
			case 486:
				_l(2187);
				set(_serviceFieldOperation,_serviceName);
				_l(2188);
				set(_REC_ID,_V_d_KEY);
				_l(2189);
				if(!boolVal(_ENQ_COMP_MNE)){
				stack.push(488);
				break;}
				_l(2190);
				// With a company mnemonic, the part before the backslash is the record id when _FT
				// is "0" or the key matches _MNEMONIC_IDS.
				if(!boolVal(op_or(op_equal(_FT,"0"),op_match(_V_d_KEY,_MNEMONIC_IDS)))){
				stack.push(487);
				break;}
				_l(2191);
				set(_REC_ID,FIELD(_V_d_KEY,"\\",Integer.valueOf(1)));
				_l(2192);
			case 487:
				_l(2193);
			case 488:
				_l(2194);
				if(!boolVal(NOT(_serviceFieldOperation))){
				stack.push(489);
				break;}
				_l(2195);
				set(_ENRI_FULL_FILE,op_cat("F.",_FILE));
				_l(2196);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_ENRI_FULL_FILE,_F_FILE_VAR});
				} else {
					OPF_cl .INSTANCE(session).invoke(new Object[] {_ENRI_FULL_FILE,_F_FILE_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2197);
				set(_serviceFlag,0L);
				stack.push(490);
				break;
			case 489:
				_l(2198);
				_l(2199);
				set(_serviceFlag,2L);
				_l(2200);
			case 490:
				// _LINK_ENRI is set only for the read at 608.
				_l(2201);
				set(_LINK_ENRI,1L);
				_l(2205);
				set(_Y_RECORD,"");
				_l(2206,180);
				stack.push(491);
				stack.push(608);
				break;
			case 491:
				_l(2208);
				set(_LINK_ENRI,"");
				_l(2209);
				if(!boolVal(_SECURITY_VIOLATION)){
				stack.push(492);
				break;}
				_l(2210);
				set(_O_DATA,"");
				_l(2211);
				stack.push(509);
				break;
			case 492:
				_l(2213);
				// A read record supplies the field from the service when there is one, by position
				// when the field is numeric, and otherwise through IDESC. A service error clears
				// the value, _ETEXT and _RCI.
				if(!boolVal(_RCI)){
				stack.push(501);
				break;}
				_l(2214);
				stack.push(499);
				break;
			case 493:
				_l(2216);
				set(_fieldToRetrieve,_FIELD_NO);
				_l(2217,180);
				stack.push(494);
				stack.push(511);
				break;
			case 494:
				_l(2218);
				if(!boolVal(NOT(_ETEXT))){
				stack.push(495);
				break;}
				_l(2219);
				set(_O_DATA,_valueRetrieved);
				stack.push(496);
				break;
			case 495:
				_l(2220);
				_l(2221);
				set(_ETEXT,"");
				_l(2222);
				set(_O_DATA,"");
				_l(2223);
				set(_RCI,0L);
				_l(2224);
			case 496:
				stack.push(500);
				break;
			case 497:
				_l(2226);
				set(_O_DATA,get(aGet(_RECORD,new Object[] {_RCI}),_FIELD_NO,0,0));
				stack.push(500);
				break;
			case 498:
				_l(2228);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"IDESC"}).invoke(new Object[] {_ENRI_FULL_FILE,_REC_ID,aGet(_RECORD,new Object[] {_RCI}),_FIELD_NO,_O_DATA});
				} else {
					IDESC_cl .INSTANCE(session).invoke(new Object[] {_ENRI_FULL_FILE,_REC_ID,aGet(_RECORD,new Object[] {_RCI}),_FIELD_NO,_O_DATA});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(500);
				break;
			case 499:
				if(boolVal(_serviceFieldOperation)){
					_l(2215);
					stack.push(493);
					break;
				}
				if(boolVal(NUM(_FIELD_NO))){
					_l(2225);
					stack.push(497);
					break;
				}
				_l(2227);
				stack.push(498);
				break;
			case 500:
				_l(2229);
				stack.push(502);
				break;
			case 501:
				_l(2230);
				_l(2231);
				set(_O_DATA,"");
				_l(2232);
			case 502:
				_l(2234);
				// Language lookups take the user's language, falling back to the first value.
				if(!boolVal(op_and(op_equal(_DBR_ARG,"L"),NOT(_serviceFieldOperation)))){
				stack.push(504);
				break;}
				_l(2235);
				set(_LANG_TEXT,get(_O_DATA,Integer.valueOf(1),_LNGG,0));
				_l(2236);
				if(!boolVal(op_equal(_LANG_TEXT,""))){
				stack.push(503);
				break;}
				_l(2237);
				set(_LANG_TEXT,get(_O_DATA,1L,1,0));
				_l(2238);
			case 503:
				_l(2239);
				set(_O_DATA,_LANG_TEXT);
				_l(2240);
			case 504:
				_l(2242);
				set(_CHK_CACHE,INSERT(_CHK_CACHE,_CC,Integer.valueOf(0),Integer.valueOf(0),_CACHE_KEY));
				_l(2243);
				set(_CHK_DATA,INSERT(_CHK_DATA,_CC,Integer.valueOf(0),Integer.valueOf(0),_O_DATA));
				stack.push(506);
				break;
			case 505:
				_l(2244);
				// A result of one means the key is not cached yet.
				switch (LOCATE(_CACHE_KEY,_CHK_CACHE,_CC,2)) {
				case 1:
					stack.push(485);break l1;
				default:
					stack.push(506);break l1;
				}
			case 506:
				_l(2246);
				set(_O_DATA,get(_CHK_DATA,_CC,0,0));
				_l(2248);
				// The cache is capped: above 100 keys, the first key is deleted.
				if(!boolVal(op_gt(DCOUNT(_CHK_CACHE,Character.valueOf(jAtVariable.FM)),100L))){
				stack.push(508);
				break;}
				_l(2249);
				DEL(_CHK_CACHE,1,0,0);
				stack.push(507);
				break;
			default:
				break;
			}
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 145 && peek < 507);
		if (peek < 145 || peek >= 507) {
			stack.push(peek);
		}
		return null;
	}

	/**
 * Runtime for the ENQ.BUILD.PAGE routine. Its jVar fields keep their values between calls, because
 * INSTANCE reuses one cached instance per session, so any flag or list a routine leaves set is
 * still set on the next page build.
 */

    /**
     * Runs every statement numbered 507 to 778. Each case label is a jump target. The stack is
     * both the goto queue and the gosub return stack: a jump pushes its target and breaks, and a
     * gosub pushes its return point and then its entry. A routine that ends with a bare break and
     * pushes nothing therefore resumes at whatever its caller pushed as the return point.
     */
    private jVar codeblock4(jStack stack) {

        int statementNo = stack.peek();
        stack.pop();

        do {
            step: switch (statementNo) {

                // Drops the first field of CHK_DATA, so the next call sees the following entry
                // first.
                case 507:
                    _l(2250);
                    DEL(_CHK_DATA, 1, 0, 0);
                    _l(2251);
                case 508:
                case 509:
                    _l(2254, 257);
                    break;

                case 510:
                    _l(2265);
                    set(_serviceName, "");
                    _l(2268, 257);
                    break;

                // The key for the service call is the current record ID. Callers set
                // fieldToRetrieve, serviceFieldOperation and, where a lookup is needed,
                // serviceFileName before the gosub.
                case 511:
                    _l(2282);
                    set(_serviceKey, _REC_ID);
                    // Only all-digit values, optionally with one or two dots, go through
                    // LookupFieldName: "12", "12.3" and "12.3.4". Anything else is taken as a
                    // field name.
                    _l(2283);
                    //START_IFF
                    if (!boolVal(op_or(op_or(op_match(_fieldToRetrieve, "0N"),
                            op_match(_fieldToRetrieve, "0N'.'0N")), op_match(_fieldToRetrieve, "0N'.'0N'.'0N")))) {
                        stack.push(514); //goto end_if
                        break;
                    }
                    _l(2284);
                    set(_fileName, _serviceFileName);
                    _l(2286);
                    // Under unit test the named stub is looked up and called with exactly the same
                    // argument list as the real routine. Keep both argument lists identical when
                    // either one changes.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LookupFieldName"})
                                .invoke(new Object[]{_fieldToRetrieve, _fileName, _R_STANDARD_SELECTION, _fieldName, _errorMessage});
                    } else {
                        LookupFieldName_12_cl.INSTANCE(session)
                                .invoke(new Object[]{_fieldToRetrieve, _fileName, _R_STANDARD_SELECTION, _fieldName, _errorMessage});
                    }
                    // A state of -3 after a called routine ends this routine early. Nothing is
                    // pushed, so the loop continues with whatever is on top of the stack, normally
                    // the caller's return point. Every later call in this block uses the same
                    // rule.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2287);
                    // Was there a "." ? If so then its a field name otherwise its a field number.
                    //START_IFF
                    if (!boolVal(INDEX(_fieldToRetrieve, ".", Integer.valueOf(1)))) {
                        stack.push(512); //goto end_if
                        break;
                    }
                    _l(2291);
                    set(_fieldNumber, "");
                    stack.push(513); //end_else
                    break;
                case 512:
                    _l(2292);

                    // Field number has been passed.
                    _l(2295);
                    set(_fieldNumber, _fieldToRetrieve);
                    _l(2296);
                case 513:
                    stack.push(515); //end_else
                    break;
                case 514:
                    _l(2297);

                    // Field name has been passed. Do not call field lookup.
                    _l(2299);
                    set(_fieldName, _fieldToRetrieve);
                    _l(2300);
                    set(_fieldNumber, "");
                    _l(2301);
                case 515:
                    // DBR_ARG "L" is passed to the service as the option ".L". Any other value
                    // sends no option.
                    _l(2302);
                    //START_IFF
                    if (!boolVal(op_equal(_DBR_ARG, "L"))) {
                        stack.push(516); //goto end_if
                        break;
                    }
                    _l(2303);
                    set(_fieldOption, ".L");
                    stack.push(517); //end_else
                    break;
                case 516:
                    _l(2304);

                    _l(2305);
                    set(_fieldOption, "");
                    _l(2306);
                case 517:
                    _l(2307);
                    set(_dataField, "");
                    // dataField is cleared first, so a service that writes nothing returns empty
                    // rather than a previous value.
                    _l(2308);
                    CALL_AT(_serviceFieldOperation.toString(), new Object[]{_serviceKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Only the first field of the service result is kept, and only when ETEXT is
                    // empty.
                    _l(2309);
                    //START_IFF
                    if (!boolVal(op_equal(_ETEXT, ""))) {
                        stack.push(518); //goto end_if
                        break;
                    }
                    _l(2310);
                    set(_valueRetrieved, get(_dataField, 1L, 0, 0));
                    stack.push(519); //end_else
                    break;
                case 518:
                    _l(2311);

                    _l(2312);
                    set(_valueRetrieved, "");
                    _l(2313);

                    // END_IFF
                case 519:
                    _l(2315, 257);
                    break;

                // Builds one property per entry of _SOAEnq_d_fieldNames, with the name in field 1
                // and the number in field 2. The number list must hold the matching entry at each
                // position.
                case 520:
                    _l(2327);
                    set(_serviceKey, _REC_ID);
                    _l(2328);
                    set(_serviceRecord, "");
                    _l(2329);
                    set(_servicePropertyList, "");
                    _l(2330);
                    set(_FM_CNT, DCOUNT(_SOAEnq_d_fieldNames, Character.valueOf(jAtVariable.FM)));
                    _l(2331);
                    if (!_ForAccepted_(1, _FM_CNT, 1)) {
                        stack.push(523); // END_FOR
                        break;
                    }
                    set(_I, 1L);
                case 521:
                    _l(2332);
                    set(_serviceProperty, "");
                    _l(2333);
                    set(_serviceProperty, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SOAEnq_d_fieldNames, _I, 0, 0));
                    _l(2334);
                    set(_serviceProperty, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SOAEnq_d_fieldNumbers, _I, 0, 0));
                    // LOWER brings the two fields of a property down one mark level, so each
                    // property fits into one field of the list.
                    _l(2335);
                    set(_servicePropertyList, _I, Integer.valueOf(0), Integer.valueOf(0), LOWER(_serviceProperty));
                    _l(2336);
                case 522:
                    set(_I, op_add(_I, 1L));
                    _l(2335);
                    if (!_TestFor_(_I, _FM_CNT, 1L)) {
                        stack.push(523); // END_FOR
                        break;
                    }
                    stack.push(521);
                    break;
                case 523:
                    _l(2338);

                    // Making a call to service layer with required operation
                    CALL_AT(_servicePropertiesOperation.toString(), new Object[]{_serviceKey, _servicePropertyList, _serviceRecord});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2339);
                    set(_recordRetrieved, _serviceRecord);
                    // ETEXT is cleared after the service call, so an error there never stops the
                    // page build.
                    _l(2340);
                    set(_ETEXT, "");
                    _l(2342, 257);
                    break;

                // Builds the amount type and length for IN2AMT from the enquiry field FNO. A blank
                // currency is replaced by the local currency first.
                case 524:
                    _l(2351);
                    //START_IFF
                    if (!boolVal(op_equal(_CCY, ""))) {
                        stack.push(525); //goto end_if
                        break;
                    }
                    _l(2352);
                    set(_CCY, _LCCY);
                    _l(2353);
                case 525:
                    //START_IFF
                    _l(2355);
                    // Inside an enquiry-level run ("-" in the level), every occurrence of this
                    // marker is removed from the currency before it goes into the type.
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)),
                            INDEX(_CCY, "\\u006C", Integer.valueOf(1))))) {
                        stack.push(526); //goto end_if
                        break;
                    }
                    _l(2356);
                    CHANGE_STMT("\\u006C", "", _CCY, null, null, null);
                    _l(2357);

                    // END_IFF
                case 526:
                    // The negative-amount format is the third space-separated word of TYPE. "A B
                    // C" gives "C".
                    _l(2361);
                    set(_NEG_AMOUNT_FORMAT, FIELD(_TYPE, " ", Integer.valueOf(3)));
                    _l(2362);
                    set(_T_VAR, "AMT");
                    set(_T_VAR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("-", Character.valueOf(jAtVariable.VM)).concat(_CCY).concat(jAtVariable.VM)
                            .concat(jAtVariable.VM).concat(_NEG_AMOUNT_FORMAT));
                    // Field 2 of T_VAR ends up with six values: "-", the currency, empty, the
                    // negative format, empty, "YES".
                    _l(2367);
                    set(_T_VAR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_T_VAR, 2L, 0, 0)
                            .concat(op_cat(Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.VM))
                            .concat("YES")));
                    _l(2369);
                    set(_T_VAR, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), "C");
                    _l(2373);
                    set(_LENGTH_MASK, get(_R_ENQ, Integer.valueOf(17), _FNO, 0));
                    _l(2374);
                    set(_LENGTH, MATCHFIELD(_LENGTH_MASK, "0N", 1));
                    // The length is prefixed with "0". A length of 19 gives N_VAR "019".
                    _l(2375);
                    set(_N_VAR, op_cat("0", _LENGTH));
                    _l(2377);
                    stack.push(529); //case
                    break;
                case 527:
                    _l(2378);
                    set(_T_VAR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
                    stack.push(530); //endcase
                    break;
                case 528:
                    _l(2379);
                    set(_T_VAR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(530); // end case
                    break;
                // An "R" in the length mask puts "R" into field 5 of the type; without it field 5
                // is empty.
                case 529:
                    switch (LOCATE("R", _LENGTH_MASK, _R_POS, 10)) {
                        case 0:
                            stack.push(527);
                            break step;
                        case 1:
                            stack.push(528);
                            break step;
                        default:
                            stack.push(530); // end case
                            break step;
                    }
                case 530:
                    _l(2380);
                    set(_COMI, _O_DATA);
                    _l(2381);
                    set(_IS_BRACKETS_PRESENT, 0L);
                    // Only a value that both starts with "(" and ends with ")" counts as
                    // bracketed, and the brackets are put back after IN2AMT.
                    _l(2382);
                    //START_IFF
                    if (!boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "("),
                            op_equal(fGet(_COMI, Integer.valueOf(1)), ")")))) {
                        stack.push(531); //goto end_if
                        break;
                    }
                    _l(2383);
                    set(_IS_BRACKETS_PRESENT, 1L);
                    // Everything after the first ")" is dropped: "(1,234.50)" gives "1,234.50",
                    // and "(1)(2)" gives "1".
                    _l(2384);
                    set(_COMI, FIELD(_COMI, ")", Integer.valueOf(1)));
                    _l(2385);
                    set(_COMI, FIELD(_COMI, "(", Integer.valueOf(2)));
                    _l(2386);

                    // END_IFF
                case 531:
                    // SAVE_COMI keeps the value as received, brackets included, for the sign test
                    // below.
                    _l(2387);
                    set(_SAVE_COMI, _O_DATA);
                    _l(2388);
                    set(_SIGNS, op_cat("+", Character.valueOf(jAtVariable.VM)).concat("-"));
                    _l(2389);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2AMT"})
                                .invoke(new Object[]{_N_VAR, _T_VAR});
                    } else {
                        IN2AMT_cl.INSTANCE(session)
                                .invoke(new Object[]{_N_VAR, _T_VAR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2390);
                    //START_IFF
                    if (!boolVal(_ETEXT)) {
                        stack.push(536); //goto end_if
                        break;
                    }
                    _l(2391);
                    stack.push(534); //case
                    break;
                case 532:
                    _l(2393);
                    set(_ETEXT, "");
                    stack.push(535); //goto end_case
                    break;
                case 533:
                    _l(2395);
                    set(_ETEXT, "");
                    stack.push(535); //goto end_case
                    break;
                // An error is ignored when the value as received ends with "+" or "-", or for any
                // query enquiry. Other errors remain in ETEXT.
                case 534:
                    if (boolVal(op_match(fGet(_SAVE_COMI, Integer.valueOf(1)), _SIGNS))) {
                        _l(2392);
                        stack.push(532);
                        break;
                    }
                    if (boolVal(_isQuery)) {
                        _l(2394);
                        stack.push(533);
                        break;
                    }
                // When neither case applies the error is left in ETEXT.
                case 535:
                    _l(2396);

                    //END_CASE
                    _l(2397);

                    // END_IFF
                case 536:
                    _l(2398);
                    //START_IFF
                    if (!boolVal(_IS_BRACKETS_PRESENT)) {
                        stack.push(537); //goto end_if
                        break;
                    }
                    _l(2399);
                    set(_COMI, op_cat("(", _COMI).concat(")"));
                    _l(2400);
                    set(_V_d_DISPLAY, op_cat("(", _V_d_DISPLAY).concat(")"));
                    _l(2401);

                    // END_IFF
                case 537:
                    // O_DATA is replaced by the display value built by IN2AMT, with the brackets
                    // restored when the input had them.
                    _l(2402);
                    set(_O_DATA, _V_d_DISPLAY);
                    _l(2403, 257);
                    break;

                case 538:
                    // Takes the words from the second onward, up to 999 words, and turns each
                    // space into a field mark. The formula then becomes a list of alternating
                    // operand and operator entries.
                    _l(2411);
                    set(_FORMULA, fGet(_FT, " ", Integer.valueOf(2), Integer.valueOf(999)));
                    _l(2412);
                    CONVERT_STMT(" ", jAtVariable.FM, _FORMULA, null, null, null);
                    _l(2414);
                // Evaluates strictly left to right with no precedence, so a + b * c is computed as
                // (a + b) * c. The loop stops when fewer than two entries remain, and a formula
                // with a single operand skips the loop entirely.
                case 539:
                    //START_BRANCH
                    if (boolVal(op_equal(get(_FORMULA, 2L, 0, 0), ""))) {
                        stack.push(543); //goto endcase
                        break;
                    }
                    _l(2415);
                    set(_FDATA, get(_FORMULA, 1L, 0, 0));
                    _l(2416, 180);
                    // FDATA is read back after gosub 398, which may replace it before it is taken
                    // as the left operand.
                    stack.push(540); //return point
                    stack.push(398); //gosub
                    break;
                case 540:
                    _l(2417);
                    set(_FIELD1, _FDATA);
                    _l(2418);
                    DEL(_FORMULA, 1, 0, 0);
                    _l(2419);
                    set(_CALC_OP, get(_FORMULA, 1L, 0, 0));
                    _l(2420);
                    DEL(_FORMULA, 1, 0, 0);
                    _l(2421);
                    set(_FDATA, get(_FORMULA, 1L, 0, 0));
                    _l(2422, 180);
                    stack.push(541); //return point
                    stack.push(398); //gosub
                    break;
                case 541:
                    _l(2423);
                    set(_FIELD2, _FDATA);
                    _l(2424);
                    DEL(_FORMULA, 1, 0, 0);
                    _l(2425, 180);
                    stack.push(542); //return point
                    stack.push(545); //gosub
                    break;
                case 542:
                    _l(2426);
                    // The partial result goes back in front, quoted, so it becomes the left
                    // operand of the next pass through the loop.
                    INS_BEFORE(DQUOTE(_CALC_RESULT), _FORMULA, 1, 0, 0);
                    _l(2427);
                    stack.push(539); //end_branch, back to loop
                    break;
                case 543:
                    //WHEN_DONE
                    _l(2429);
                    set(_CALC_RESULT, get(_FORMULA, 1L, 0, 0));
                    // Strips the quoting added above. The text between the first and last quote is
                    // kept, so "15" wrapped in quotes gives 15, and any quotes inside the value
                    // survive.
                    _l(2430);
                    //START_IFF
                    if (!boolVal(op_equal(fGet(_CALC_RESULT, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                        stack.push(544); //goto end_if
                        break;
                    }
                    _l(2431);
                    set(_CALC_RESULT,
                            fGet(_CALC_RESULT, "\"", Integer.valueOf(2), op_sub(COUNT(_CALC_RESULT, "\""), 1L)));
                    _l(2432);

                    // END_IFF
                case 544:
                    _l(2434, 257);
                    break;

                case 545:
                    // For the arithmetic operators, an operand that is not numeric is replaced by
                    // 0. For example, "abc" + 5 gives 5. The concatenation operator ":" keeps both
                    // operands unchanged.
                    _l(2439);
                    //START_IFF
                    if (!boolVal(INDEX("+-*/", _CALC_OP, Integer.valueOf(1)))) {
                        stack.push(548); //goto end_if
                        break;
                    }
                    _l(2440);
                    //START_IFF
                    if (!boolVal(NOT(Long.valueOf(NUM(_FIELD1))))) {
                        stack.push(546); //goto end_if
                        break;
                    }
                    _l(2441);
                    set(_FIELD1, 0L);
                    _l(2442);

                    // END_IFF
                case 546:
                    _l(2443);
                    //START_IFF
                    if (!boolVal(NOT(Long.valueOf(NUM(_FIELD2))))) {
                        stack.push(547); //goto end_if
                        break;
                    }
                    _l(2444);
                    set(_FIELD2, 0L);
                    _l(2445);

                    // END_IFF
                case 547:
                    _l(2446);

                    // END_IFF
                case 548:
                    _l(2448);
                    stack.push(555); //case
                    break;
                case 549:
                    _l(2450);
                    set(_CALC_RESULT, op_cat(_FIELD1, _FIELD2));
                    stack.push(556); //goto endcase
                    break;
                case 550:
                    _l(2452);
                    set(_CALC_RESULT, op_add(_FIELD1, _FIELD2));
                    stack.push(556); //goto endcase
                    break;
                case 551:
                    _l(2454);
                    set(_CALC_RESULT, op_sub(_FIELD1, _FIELD2));
                    stack.push(556); //goto endcase
                    break;
                case 552:
                    _l(2456);
                    set(_CALC_RESULT, op_mult(_FIELD1, _FIELD2));
                    stack.push(556); //goto endcase
                    break;
                case 553:
                    _l(2458);
                    set(_CALC_RESULT, op_div(_FIELD1, _FIELD2));
                    stack.push(556); // end case
                    break;
                case 554:
                    _l(2460);
                    set(_CALC_RESULT, 0L);
                    stack.push(556); // end case
                    break;
                case 555:
                    if (boolVal(op_equal(_CALC_OP, ":"))) {
                        _l(2449);
                        stack.push(549); //case statement matched
                        break;
                    }
                    if (boolVal(op_equal(_CALC_OP, "+"))) {
                        _l(2451);
                        stack.push(550); //case statement matched
                        break;
                    }
                    if (boolVal(op_equal(_CALC_OP, "-"))) {
                        _l(2453);
                        stack.push(551); //case statement matched
                        break;
                    }
                    if (boolVal(op_equal(_CALC_OP, "*"))) {
                        _l(2455);
                        stack.push(552); //case statement matched
                        break;
                    }
                    // Division is taken only when both operands are non-zero. A zero divisor falls
                    // through to the otherwise branch and gives 0 rather than failing.
                    if (boolVal(op_and(op_and(op_equal(_CALC_OP, "/"), _FIELD1), _FIELD2))) {
                        _l(2457);
                        stack.push(553); //case statement matched
                        break;
                    }
                    // Any operator not listed, including a division with a zero operand, sets the
                    // result to 0.
                    _l(2459);
                    stack.push(554); //otherwise
                    break;
                case 556:
                    _l(2461);
                    // END_CASE
                    _l(2463, 257);
                    break;

                // Resets the break state for one record. BREAK_LIST collects the names of the
                // breaks that fired, and routine 580 checks its break names against this list.
                case 557:
                    _l(2467);
                    set(_BREAK_LIST, "");
                    _l(2468);
                    set(_NEW_PAGE_FLAG, 0L);
                    _l(2469);
                    // Cater for the case where the first element on the page is an ID of the
                    // previous page and therefore hasnt been assigned yet.
                    //START_IFF
                    if (!boolVal(op_equal(_PREVIOUS_DATA, ""))) {
                        stack.push(558); //goto end_if
                        break;
                    }
                    _l(2470);
                    set(_PREVIOUS_DATA, _CURRENT_DATA);
                    _l(2471);
                    set(_PREV_PAGE_DATA, _CURRENT_DATA);
                    _l(2472);

                    // END_IFF
                case 558:
                    _l(2473);
                    //START_IFF
                    if (!boolVal(_START_OF_PAGE_FLAG)) {
                        stack.push(559); //goto end_if
                        break;
                    }
                    _l(2474);
                    set(_BREAK_LIST, op_cat("START", Character.valueOf(jAtVariable.FM)).concat("PAGE"));
                    _l(2475);

                    // END_IFF
                case 559:
                    // The start-of-page marker is used once: it seeds BREAK_LIST and is cleared at
                    // once, so later records on the page do not repeat it.
                    _l(2476);
                    set(_START_OF_PAGE_FLAG, "");
                    _l(2478);
                    if (!_ForAccepted_(1, _NO_OF_BREAK_FIELDS, 1)) {
                        stack.push(579); //end_for
                        break;
                    }

                    // FOR - NEXT for breaks
                    set(_X, 1L);
                // Word 2 of the break definition gives the break type and word 3 gives both FNO
                // and BRK_LINE. "BRK C 7" is a change break on field 7, and "BRK L 20" fires once
                // LINE reaches 20.
                case 560:
                    // FOR start
                    _l(2479);
                    set(_BRK_FNO, get(_BREAK_FIELDS, Integer.valueOf(1), _X, 0));
                    _l(2480);
                    set(_BRK, get(_R_ENQ, Integer.valueOf(15), _BRK_FNO, 0));
                    _l(2481);
                    set(_BRK_TYPE,
                            fGet(FIELD(_BRK, " ", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2482);
                    set(_FNO, FIELD(_BRK, " ", Integer.valueOf(3)));
                    _l(2483);
                    set(_BRK_LINE, FIELD(_BRK, " ", Integer.valueOf(3)));
                    _l(2484);
                    stack.push(576); //branch
                    break;
                case 561:
                    // WHEN C
                    _l(2486);
                    // A change break also fires when the key list is exhausted, so the last group
                    // still gets its break line.
                    if (!boolVal(op_or(op_ne(get(_CURRENT_DATA, _FNO, 0, 0), get(_PREVIOUS_DATA, _FNO, 0, 0)),
                            _NO_MORE_IDS))) {
                        stack.push(569); //goto END.BRANCH
                        break;
                    }
                    // Appending with -1 keeps every break that fired for this record in
                    // BREAK_LIST, in the order of BREAK_FIELDS.
                    _l(2487);
                    set(_BREAK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_ENQ, Integer.valueOf(14), _BRK_FNO, 0));
                    // "P" in field 16 asks for a page throw. BRK_NEW_PAGE is set additionally only
                    // when the field is in the spool break list.
                    _l(2488);
                    //START_IFF
                    if (!boolVal(op_equal(get(_R_ENQ, Integer.valueOf(16), _BRK_FNO, 0), "P"))) {
                        stack.push(568); //goto end_if
                        break;
                    }
                    _l(2489);
                    //START_IFF
                    if (!boolVal(_OFS_d_BROWSER)) {
                        stack.push(563); //goto end_if
                        break;
                    }
                    _l(2490);
                    // On a browse, only start a new page once the current page holds data.
                    //START_IFF
                    if (!boolVal(aGet(_PAGE_TABLE, new Object[]{_PAGE_TO_BUILD}))) {
                        stack.push(562); //goto end_if
                        break;
                    }
                    _l(2491);
                    set(_NEW_PAGE_FLAG, 1L);
                    _l(2492);

                    // END_IFF
                case 562:
                    stack.push(564); //else
                    break;
                case 563:
                    _l(2493);
                    // Otherwise set first breaker to be on a new page.
                    _l(2495);
                    set(_NEW_PAGE_FLAG, 1L);
                    _l(2496);

                    // END_IFF
                case 564:
                    _l(2497);
                    stack.push(566); //branch
                    break;
                case 565:
                    _l(2498);
                    // Set flag to determine whether to do a page break at the end of the break.
                    set(_BRK_NEW_PAGE, 1L);
                    stack.push(567); //endbranch
                    break;
                case 566:
                    _l(2499);
                    switch (LOCATE(_FNO, _SPOOL_BRK_FLDS, _POS, 8)) {
                        case 0:
                            stack.push(565);
                            break step;
                        default:
                            stack.push(567); //endbranch
                            break step;
                    }
                case 567:
                    //END_BRANCH
                    _l(2500);

                    // END_IFF
                case 568:
                    //END_IFF
                    _l(2501);
                case 569:
                    stack.push(577); //END_CASE
                    break;
                // A line break fires on every record once LINE has reached BRK_LINE, not only on
                // the record where it first reaches it.
                case 570:
                    // WHEN L
                    _l(2503);
                    //START_IFF
                    if (!boolVal(op_ge(_LINE, _BRK_LINE))) {
                        stack.push(575); // goto End_if
                        break;
                    }
                    _l(2504);
                    set(_BREAK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_ENQ, Integer.valueOf(14), _BRK_FNO, 0));
                    _l(2505);
                    //START_IFF
                    if (!boolVal(op_equal(get(_R_ENQ, Integer.valueOf(16), _BRK_FNO, 0), "P"))) {
                        stack.push(574); // goto End_if
                        break;
                    }
                    _l(2506);
                    set(_NEW_PAGE_FLAG, 1L);
                    _l(2507);
                    stack.push(572); // branch
                    break;
                case 571:
                    _l(2508);
                    set(_BRK_NEW_PAGE, 1L);
                    stack.push(573); // end branch
                    break;
                case 572:
                    _l(2509);
                    switch (LOCATE(_FNO, _SPOOL_BRK_FLDS, _POS, 8)) {
                        case 0:
                            stack.push(571);
                            break step;
                        default:
                            stack.push(573); // end branch
                            break step;
                    }
                case 573:
                    //END_BRANCH
                    _l(2510);

                    // END_IFF
                case 574:
                    _l(2511);

                    // END_IFF
                case 575:
                    stack.push(577); //END_CASE
                    break;
                // A change break is considered only when the previous record has a value in that
                // field. The first record, whose previous data was copied from the current data,
                // therefore never fires one. Break types other than C and L do nothing.
                case 576:
                    // START BRANCH
                    if (boolVal(op_and(op_equal(_BRK_TYPE, "C"), get(_PREVIOUS_DATA, _FNO, 0, 0)))) {
                        _l(2485);
                        stack.push(561); //goto WHEN C
                        break;
                    }
                    if (boolVal(op_equal(_BRK_TYPE, "L"))) {
                        _l(2502);
                        stack.push(570); //goto WHEN L
                        break;
                    }
                    // END CASE
                case 577:
                    _l(2512);

                    // FOR - NEXT for breaks
                    _l(2513);
                case 578:
                    set(_X, op_add(_X, 1L));
                    _l(2508);
                    if (!_TestFor_(_X, _NO_OF_BREAK_FIELDS, 1L)) {
                        stack.push(579); // END_FOR
                        break;
                    }
                    stack.push(560);
                    break;
                case 579:
                    //NEXT
                    _l(2515, 257);
                    break;

                // Break lines are built from the previous record's data, since the group being
                // closed belongs to that record.
                case 580:
                    _l(2524);
                    set(_LINE_FIELDS, "");
                    _l(2525);
                    set(_FIELD_DATA, _PREVIOUS_DATA);
                    // OVERRIDE_SMS stays set through gosub 270 and gosub 189 and is cleared at the
                    // end. The record routine at 608 skips both SMS checks while it is set.
                    _l(2526);
                    set(_OVERRIDE_SMS, 1L);
                    _l(2528);
                    if (!_ForAccepted_(1, _NO_OF_PROCESS_BREAKS, 1)) {
                        stack.push(588); //end_for
                        break;
                    }
                    set(_X, 1L);    //START FOR
                case 581:
                    _l(2529);
                    set(_FNO, get(_PROCESS_BREAKS, Integer.valueOf(1), _X, 0));
                    // The break name from field 21 links this process field to a break. It must
                    // match the text that 557 appended from field 14.
                    _l(2530);
                    set(_BRK_NAME, get(_R_ENQ, Integer.valueOf(21), _FNO, 0));
                    _l(2531);
                    stack.push(585);
                    break;
                case 582:
                    // WHEN C
                    _l(2532, 180);
                    stack.push(583); //return point
                    stack.push(270); //gosub
                    break;
                case 583:
                    _l(2533);
                    set(_LINE_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _FNO);
                    // A field whose definition starts with "T" is cleared in CURRENT_DATA after
                    // its break line, so the sum kept at 590 restarts from the next record.
                    _l(2534);
                    //START_IFF
                    if (!boolVal(op_equal(fGet(get(_R_ENQ, Integer.valueOf(15), _FNO, 0), Integer.valueOf(1),
                            Integer.valueOf(1)), "T"))) {
                        stack.push(584); //goto end_if
                        break;
                    }
                    _l(2535);
                    set(_CURRENT_DATA, _FNO, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2536);

                    // END_IFF
                case 584:
                    stack.push(586); //END_CASE
                    break;
                case 585:
                    _l(2537);
                    switch (LOCATE(_BRK_NAME, _BREAK_LIST, _D, 8)) {
                        case 0:
                            stack.push(582);
                            break step;
                        default:
                            stack.push(586); //END_CASE
                            break step;
                    }
                case 586:
                    //END_BRANCH
                    _l(2538);
                    // FOR - NEXT for process fields
                case 587:
                    set(_X, op_add(_X, 1L));
                    _l(2535);
                    if (!_TestFor_(_X, _NO_OF_PROCESS_BREAKS, 1L)) {
                        stack.push(588); //end_for
                        break;
                    }
                    stack.push(581); //goto for
                    break;
                case 588:
                    _l(2540, 180);
                    stack.push(589); //return point
                    stack.push(189); //gosub
                    break;
                case 589:
                    _l(2541);
                    set(_OVERRIDE_SMS, "");
                    _l(2543, 257);
                    break;

                // Keeps a running sum in CURRENT_DATA. Field FNO accumulates the value found in
                // field TOT_FNO, the second word of FNO's definition.
                case 590:
                    _l(2549);
                    if (!_ForAccepted_(1, _NO_OF_TOTAL_FIELDS, 1)) {
                        stack.push(597);   //end_for
                        break;
                    }
                    set(_X, 1L);
                case 591:
                    _l(2550);
                    set(_FNO, get(_TOTAL_FIELDS, Integer.valueOf(1), _X, 0));
                    _l(2551);
                    set(_TOT_FNO, FIELD(get(_R_ENQ, Integer.valueOf(15), _FNO, 0), " ", Integer.valueOf(2)));
                    // In multi-value mode only fields flagged "M" in field 35 are summed.
                    // Otherwise every total field is.
                    _l(2552);
                    //START_IFF
                    if (!boolVal(op_or(NOT(_MULTIVALUE),
                            op_and(_MULTIVALUE, op_equal(get(_R_ENQ, Integer.valueOf(35), _TOT_FNO, 0), "M"))))) {
                        stack.push(595); //goto end_if
                        break;
                    }
                    _l(2553);
                    //START_IFF
                    if (!boolVal(op_ne(get(_CURRENT_DATA, _TOT_FNO, 0, 0), ""))) {
                        stack.push(594); //goto end_if
                        break;
                    }
                    // The first value is copied rather than added. A running 100 plus a new 25
                    // gives 125, and both sides are trimmed before adding.
                    _l(2554);
                    //START_IFF
                    if (!boolVal(op_ne(get(_CURRENT_DATA, _FNO, 0, 0), ""))) {
                        stack.push(592); //goto end_if
                        break;
                    }
                    _l(2555);
                    set(_CURRENT_DATA, _FNO, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(TRIM(get(_CURRENT_DATA, _FNO, 0, 0)), TRIM(get(_CURRENT_DATA, _TOT_FNO, 0, 0))));
                    stack.push(593); //end_else
                    break;
                case 592:
                    _l(2556);

                    _l(2557);
                    set(_CURRENT_DATA, _FNO, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_DATA, _TOT_FNO, 0, 0));
                    _l(2558);
                case 593:
                    // END_IFF
                    _l(2559);
                case 594:
                    // END_IFF
                    _l(2560);
                case 595:
                    // END_IFF
                    _l(2561);
                case 596:
                    set(_X, op_add(_X, 1L));
                    _l(2557);
                    if (!_TestFor_(_X, _NO_OF_TOTAL_FIELDS, 1L)) {
                        stack.push(597);
                        break;
                    }
                    stack.push(591);
                    break;
                case 597:
                    _l(2563, 257);
                    break;

                // Takes the next key from ENQ_KEYS, splits off any file suffix and company
                // mnemonic, and sets NO_MORE_IDS when none is left.
                case 598:
                    _l(2570);
                    //START_IFF
                    if (!boolVal(NOT(_LAST_LIST))) {
                        stack.push(599); //goto end_if
                        break;
                    }
                    // CONCAT.LIST.PROCESSOR runs only while LAST_LIST is unset. Because LAST_LIST
                    // is set right after the call, it runs once until something clears LAST_LIST
                    // again.
                    _l(2571);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONCAT.LIST.PROCESSOR"})
                                .invoke(new Object[0]);
                    } else {
                        CONCAT_LIST_PROCESSOR_cl.INSTANCE(session)
                                .invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2572);
                    set(_LAST_LIST, 1L);
                    _l(2573);
                case 599:
                    _l(2579);
                    set(_ID, "");
                    _l(2580);
                    //START_IFF
                    if (!boolVal(_ENQ_d_FILE_VERSION)) {
                        stack.push(604); // GOTO ENDIF
                        break;
                    }
                    //START_IFF
                    _l(2581);
                    // The key must have at least one character before the caret and exactly three
                    // after it. "KEY1^XYZ" splits into ID "KEY1" and suffix "XYZ".
                    if (!boolVal(op_match(get(_ENQ_KEYS, 1L, 0, 0), "1X0X'^'3X"))) {
                        stack.push(603); // GOTO ENDIF
                        break;
                    }
                    _l(2582);
                    set(_ID, FIELD(get(_ENQ_KEYS, 1L, 0, 0), "^", Integer.valueOf(1)));
                    _l(2583);
                    set(_ENQ_FILE_SUFFIX, FIELD(get(_ENQ_KEYS, 1L, 0, 0), "^", Integer.valueOf(2)));
                    _l(2584);
                    set(_DATA_FILE_SUFFIX, FIELD(_DATA_FILE_NAME, "$", Integer.valueOf(2)));
                    // The data file is reopened only when the suffix differs from the one handled
                    // last time. Consecutive keys with the same suffix reuse the open file.
                    _l(2585);
                    //START_IFF
                    if (!boolVal(op_ne(_ENQ_FILE_SUFFIX, _SAV_ENQ_FILE_SUFFIX))) {
                        stack.push(602); // GOTO ENDIF
                        break;
                    }
                    _l(2586);
                    //START_IFF
                    if (!boolVal(op_gt(INDEX(_DATA_FILE_NAME, "$", Integer.valueOf(1)), 0L))) {
                        stack.push(600); // GOTO ENDIF
                        break;
                    }
                    _l(2587);
                    set(_DATA_FILE_NAME, FIELD(_DATA_FILE_NAME, "$", Integer.valueOf(1)));
                    _l(2588);
                    //END_IFF
                case 600:
                    _l(2589);
                    //START_IFF
                    if (!boolVal(op_ne(_ENQ_FILE_SUFFIX, "LIV"))) {
                        stack.push(601); // GOTO ENDIF
                        break;
                    }
                    _l(2590);
                    _DATA_FILE_NAME.concat("$").concat(_ENQ_FILE_SUFFIX);
                    _l(2591);
                    //END_IFF
                case 601:
                    // The suffix is saved before the open, so the next key with the same suffix
                    // skips the reopen even if this OPF call ends the routine early.
                    _l(2592);
                    set(_SAV_ENQ_FILE_SUFFIX, _ENQ_FILE_SUFFIX);
                    _l(2593);
                    set(_F_FILE_NAME, op_cat("F.", _DATA_FILE_NAME));
                    _l(2594);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_F_FILE_NAME, _F_DATA_FILE});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_F_FILE_NAME, _F_DATA_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2595);
                    //END_IFF
                case 602:
                    // The key is written back without its suffix before the mnemonic test below,
                    // so that test and the ID fallback see "KEY1" rather than "KEY1^XYZ".
                    _l(2596);
                    set(_ENQ_KEYS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID);
                    _l(2597);
                    //END_IFF
                case 603:
                    _l(2598);
                    //END_IFF
                case 604:
                    _l(2600);
                    //START_IFF
                    if (!boolVal(op_match(get(_ENQ_KEYS, 1L, 0, 0), _MNEMONIC_IDS))) {
                        stack.push(605); // GOTO ENDIF
                        break;
                    }
                    // "KEY1\BNK" gives ID "KEY1" and company mnemonic "BNK".
                    _l(2601);
                    set(_ID, FIELD(get(_ENQ_KEYS, 1L, 0, 0), "\\", Integer.valueOf(1)));
                    _l(2602);
                    set(_COMP_MNE, FIELD(get(_ENQ_KEYS, 1L, 0, 0), "\\", Integer.valueOf(2)));
                    _l(2603);
                    //END_IFF
                case 605:
                    // When neither pattern applied, the whole key is the ID and no company
                    // mnemonic is used.
                    _l(2605);
                    //START_IFF
                    if (!boolVal(op_equal(_ID, ""))) {
                        stack.push(606); // GOTO ENDIF
                        break;
                    }
                    _l(2606);
                    set(_ID, get(_ENQ_KEYS, 1L, 0, 0));
                    _l(2607);
                    set(_COMP_MNE, "");
                    _l(2608);
                    // END_IFF
                case 606:
                    // The key is removed even when it is empty. An empty ID after this point means
                    // the key list is exhausted.
                    _l(2610);
                    DEL(_ENQ_KEYS, 1, 0, 0);
                    _l(2612);
                    //START_IFF
                    if (!boolVal(op_equal(_ID, ""))) {
                        stack.push(607); // GOTO ENDIF
                        break;
                    }
                    _l(2613);
                    set(_NO_MORE_IDS, 1L);
                    _l(2614);
                    //END_IFF
                case 607:
                    _l(2616, 257);
                    break;

                // Reads the record for REC_ID and applies the SMS checks. On success RECORD(1)
                // holds the record and RCI is 1.
                case 608:
                    _l(2620);
                    set(_RCI, 0L);
                    // RCI stays 0 on every path that reaches 644 without a record. Only 643, and
                    // the NOFILE path, set it to 1.
                    _l(2622);
                    //START_IFF
                    if (!boolVal(op_equal(_REC_ID, ""))) {
                        stack.push(609);  //end_if
                        break;
                    }

                    // No record id, nothing to read
                    _l(2623);
                    stack.push(644);  //goto end
                    break;
                case 609:
                    _l(2626);
                    // Must check for nofile. Do not show records for a nofile enquiry.
                    //START_IFF
                    if (!boolVal(op_equal(fGet(_FILE, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"))) {
                        stack.push(610);  //end_if
                        break;
                    }
                    // A NOFILE enquiry yields exactly one empty record, so the page still gets one
                    // row without any read.
                    _l(2627);
                    set(_RCI, 1L);
                    _l(2628);
                    set(aGet(_RECORD, new Object[]{_RCI}), "");
                    _l(2629);
                    stack.push(644);  //goto end
                    break;
                case 610:
                    _l(2634);
                    //START_IFF
                    if (!boolVal(NOT(_LINK_ENRI))) {
                        stack.push(615);  //end_if
                        break;
                    }
                    _l(2635);
                    //START_IFF
                    if (!boolVal(_ENQ_COMP_MNE)) {
                        stack.push(614);  //end_if
                        break;
                    }
                    // With company mnemonic "BNK" and data file "ACCOUNT" this gives
                    // "FBNK.ACCOUNT", with NO.FATAL.ERROR in the second field.
                    _l(2636);
                    set(_FULL_FILE_NAME,
                            op_cat("F", _COMP_MNE).concat(".").concat(_DATA_FILE_NAME).concat(jAtVariable.FM)
                            .concat("NO.FATAL.ERROR"));
                    // No open is done for a NOFILE data file or when a service field operation is
                    // set. The read below then depends on F_FILE_VAR from an earlier open.
                    _l(2637);
                    //START_IFF
                    if (!boolVal(op_and(op_ne(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"),
                            NOT(_serviceFieldOperation)))) {
                        stack.push(612);  //end_if
                        break;
                    }
                    _l(2638);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FULL_FILE_NAME, _F_FILE_VAR});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_FULL_FILE_NAME, _F_FILE_VAR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // When the branch file is missing, R_ENQ is cleared and TEXT gets the message,
                    // and the routine still goes on to the company load and the read below.
                    _l(2639);
                    //START_IFF
                    if (!boolVal(op_equal(_ETEXT, "MISSING FILE"))) {
                        stack.push(611);  //end_if
                        break;
                    }
                    _l(2640);
                    set(_R_ENQ, "");
                    _l(2641);
                    set(_TEXT, op_cat(_DATA_FILE_NAME, " DOES NOT EXIST IN BRANCH DATABASE"));
                    _l(2642);
                    //END_IFF
                case 611:
                    _l(2643);
                    //END_IFF
                case 612:
                    // The company is loaded only when its third field differs from the record's
                    // mnemonic, so consecutive records of one company load it once.
                    _l(2644);
                    //START_IFF
                    if (!boolVal(op_ne(aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}), _COMP_MNE))) {
                        stack.push(613);  //end_if
                        break;
                    }
                    _l(2645);
                    set(_LOAD_COMP_MNE, _COMP_MNE);
                    _l(2646);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"})
                                .invoke(new Object[]{_LOAD_COMP_MNE});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session)
                                .invoke(new Object[]{_LOAD_COMP_MNE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2647);
                    //END_IFF
                case 613:
                    _l(2648);
                case 614:
                    _l(2649);
                case 615:
                    _l(2651);
                    set(_SMS_INDEX, "");
                    // SMS profile lookup is skipped while OVERRIDE_SMS is set, which routine 580
                    // does for the length of its work, and for multi-book.
                    _l(2652);
                    //START_IFF
                    if (!boolVal(op_and(NOT(_OVERRIDE_SMS), NOT(_C_d_MULTI_BOOK)))) {
                        stack.push(623);  //end_if
                        break;
                    }
                    _l(2653);
                    set(_FILE_VERSION, fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    // Takes the text after the first comma of PGM_VERSION, so "ACCOUNT,INPUT"
                    // gives "INPUT". An empty result leaves FILE_VERSION as the plain file name.
                    _l(2654);
                    set(_VERSION_NAME, FIELD(_PGM_VERSION, ",", Integer.valueOf(2)));
                    _l(2655);
                    //START_IFF
                    if (!boolVal(_VERSION_NAME)) {
                        stack.push(616);  //end_if
                        break;
                    }
                    _l(2656);
                    _FILE_VERSION.concat("*,").concat(_VERSION_NAME);
                    _l(2657);
                    //END_IFF
                case 616:
                    _l(2658);
                    stack.push(621);
                    break;
                case 617:
                    _l(2659);
                    stack.push(619);
                    break;
                case 618:
                    _l(2660);
                    set(_SMS_INDEX, "");
                    stack.push(620);
                    break;
                case 619:
                    _l(2661);
                    switch (LOCATE(fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)), _SMS_PROFILE,
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SMS_INDEX, 2)) {
                        case 1:
                            stack.push(618);
                            break step;
                        default:
                            stack.push(620);
                            break step;
                    }
                case 620:
                    //END.CASE
                    stack.push(622);
                    break;
                // A version-specific profile entry is tried first and the plain file name second.
                // SMS_INDEX ends up empty only if neither entry is located.
                case 621:
                    _l(2662);
                    switch (LOCATE(_FILE_VERSION, _SMS_PROFILE, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _SMS_INDEX, 2)) {
                        case 1:
                            stack.push(617);
                            break step;
                        default:
                            stack.push(622);
                            break step;
                    }
                case 622:
                    //END.CASE
                    _l(2663);
                    // END.IFF
                case 623:
                    _l(2664);
                    set(_VERIFIED_ONCE, 0L);
                    // Checks made before the read cover only profiles whose fifth field is empty,
                    // and only in single-company, non-multi-book runs. Profiles with a fifth
                    // field, multi-book and company-mnemonic records are checked after the read at
                    // 1458, when the record is available.
                    _l(2666);
                    //START_IFF
                    if (!boolVal(op_and(op_and(op_and(_SMS_INDEX,
                            op_equal(get(_SMS_PROFILE, Integer.valueOf(5), _SMS_INDEX, 0), "")), NOT(_C_d_MULTI_BOOK)),
                            NOT(_ENQ_COMP_MNE)))) {
                        stack.push(626);  //end_if
                        break;
                    }
                    _l(2668);
                    // Only verify security here for a single company.
                    set(_R_SS, "");
                    _l(2669);
                    set(_SMS_INDEX, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2670);
                    //START_IFF
                    if (!boolVal(NOT(_xacmlEnabled))) {
                        stack.push(624);  //end_if
                        break;
                    }
                    _l(2671);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQ.SMS.VERIFY"})
                                .invoke(new Object[]{_SMS_INDEX, _Y_RECORD, _REC_ID, _R_SS, _SECURITY_VIOLATION});
                    } else {
                        ENQ_SMS_VERIFY_cl.INSTANCE(session)
                                .invoke(new Object[]{_SMS_INDEX, _Y_RECORD, _REC_ID, _R_SS, _SECURITY_VIOLATION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2672);
                    //END_IFF
                case 624:
                    // VERIFIED_ONCE is set even when XACML skipped the call above. This stops the
                    // post-read check from setting the file name in SMS_INDEX again.
                    _l(2673);
                    set(_VERIFIED_ONCE, 1L);
                    // A violation found before the read skips the read. RCI stays 0 and the key
                    // count is reduced at 644.
                    _l(2674);
                    //START_IFF
                    if (!boolVal(_SECURITY_VIOLATION)) {
                        stack.push(625);  //end_if
                        break;
                    }
                    _l(2675);
                    stack.push(644);  //goto end
                    break;
                case 625:
                    _l(2677);
                    //END_IFF
                case 626:
                    // serviceFlag 1 fetches the record through the service layer, 2 gives an empty
                    // record, and any other value reads the open file.
                    _l(2680);
                    //START_CASE
                    stack.push(635);  //case
                    break;
                case 627:
                    _l(2682, 180);
                    stack.push(628); //return point
                    stack.push(520); //gosub
                    break;
                case 628:
                    _l(2683);
                    set(_Y_RECORD, _recordRetrieved);
                    stack.push(636);
                    break;
                case 629:
                    _l(2685);
                    set(_Y_RECORD, "");
                    stack.push(636);
                    break;
                case 630:
                    _l(2687);
                    stack.push(632);
                    break;
                // A failed read ends the routine with RCI 0 and RECORD untouched, so the key shows
                // no row. The key count is reduced only for security violations, not here.
                case 631:
                    _l(2688);
                    set(_RCI, 0L);
                    _l(2689);
                    stack.push(644);
                    break;
                case 632:
                    _l(2690);
                    switch (READ(_Y_RECORD, _F_FILE_VAR, _REC_ID, null, 2)) {
                        case 1:
                            stack.push(631);
                            break step;
                        default:
                            stack.push(633);
                            break step;
                    }
                case 633:
                    // Local content is converted only when both LOCAL_CONTENT and T_LOCAL_CONTENT
                    // are set, and always after the read so the conversion sees the stored record.
                    _l(2691);
                    //START_IFF
                    if (!boolVal(op_and(_LOCAL_CONTENT, _T_LOCAL_CONTENT))) {
                        stack.push(634);  //end_if
                        break;
                    }
                    _l(2692);
                    set(_IOType, "READ");
                    _l(2693);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"})
                                .invoke(new Object[]{_Y_RECORD, _IOType, ""});
                    } else {
                        EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session)
                                .invoke(new Object[]{_Y_RECORD, _IOType, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2694);
                    //END_IFF
                case 634:
                    stack.push(636);
                    break;
                case 635:
                    if (boolVal(op_equal(_serviceFlag, 1L))) {
                        _l(2681);
                        stack.push(627); //case statement matched
                        break;
                    }
                    if (boolVal(op_equal(_serviceFlag, 2L))) {
                        _l(2684);
                        stack.push(629); //case statement matched
                        break;
                    }
                    _l(2686);
                    stack.push(630); //otherwise
                    break;
                case 636:
                    _l(2695);
                    // END.CASE
                    _l(2697);
                    //START_IFF
                    if (!boolVal(NOT(_OVERRIDE_SMS))) {
                        stack.push(643);  //end_if
                        break;
                    }
                    _l(2698);
                    //START_IFF
                    if (!boolVal(op_or(op_or(op_and(_SMS_INDEX, get(_SMS_PROFILE, Integer.valueOf(5), _SMS_INDEX, 0)),
                            _C_d_MULTI_BOOK), _ENQ_COMP_MNE))) {
                        stack.push(642);  //end_if
                        break;
                    }
                    // For multi-book or company-mnemonic records the profile position is replaced
                    // by "X" and the file name goes into the second field.
                    _l(2702);
                    //START_IFF
                    if (!boolVal(op_or(_C_d_MULTI_BOOK, _ENQ_COMP_MNE))) {
                        stack.push(637);  //end_if
                        break;
                    }
                    _l(2706);
                    set(_SMS_INDEX, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "X");
                    set(_SMS_INDEX, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2707);
                    //END_IFF
                case 637:
                    _l(2709);
                    //START_IFF
                    if (!boolVal(op_and(NOT(_C_d_MULTI_BOOK), NOT(_VERIFIED_ONCE)))) {
                        stack.push(638);  //end_if
                        break;
                    }
                    _l(2710);
                    set(_SMS_INDEX, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2711);
                    //END_IFF
                case 638:
                    // The third field marks a record that came through the service layer.
                    _l(2713);
                    //START_IFF
                    if (!boolVal(op_equal(_serviceFlag, 1L))) {
                        stack.push(639);  //end_if
                        break;
                    }
                    _l(2714);
                    set(_SMS_INDEX, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(2715);
                    //END_IFF
                case 639:
                    _l(2716);
                    set(_R_SS, "");
                    _l(2717);
                    //START_IFF
                    if (!boolVal(NOT(_xacmlEnabled))) {
                        stack.push(640);  //end_if
                        break;
                    }
                    _l(2718);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQ.SMS.VERIFY"})
                                .invoke(new Object[]{_SMS_INDEX, _Y_RECORD, _REC_ID, _R_SS, _SECURITY_VIOLATION});
                    } else {
                        ENQ_SMS_VERIFY_cl.INSTANCE(session)
                                .invoke(new Object[]{_SMS_INDEX, _Y_RECORD, _REC_ID, _R_SS, _SECURITY_VIOLATION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2719);
                    //END_IFF
                case 640:
                    _l(2720);
                    //START_IFF
                    if (!boolVal(_SECURITY_VIOLATION)) {
                        stack.push(641);  //end_if
                        break;
                    }
                    // A violation after the read leaves RCI 0. The record was read but is never
                    // placed in RECORD.
                    _l(2721);
                    stack.push(644);
                    break;
                case 641:
                    _l(2723);
                    //END_IFF
                case 642:
                    _l(2724);
                    //END_IFF
                case 643:
                    // END.IFF
                    _l(2727);
                    set(_RCI, 1L);
                    // Only a record that passed every check reaches RECORD(1), with RCI 1.
                    _l(2728);
                    set(aGet(_RECORD, new Object[]{_RCI}), _Y_RECORD);
                // Every exit of the record routine passes here, but only a security violation
                // reduces the key count. An empty ID, a NOFILE enquiry or a failed read leaves it
                // unchanged.
                case 644:
                    _l(2733);
                    //START_IFF
                    if (!boolVal(op_and(_SECURITY_VIOLATION, _OFS_d_ENQ_KEYS))) {
                        stack.push(645);  //end_if
                        break;
                    }
                    // Reduce the key count for a record blocked by security.
                    _l(2734);
                    set(_OFS_d_ENQ_KEYS, op_sub(_OFS_d_ENQ_KEYS, 1L));
                    _l(2735);
                    //END_IFF
                case 645:
                    _l(2737, 257);
                    break;

                case 646:
                    // WHEN no keys selected
                    _l(2743);
                    stack.push(659); //LAST CASE
                    break;
                case 647:
                    //WHEN QUERY TYPE
                    _l(2745);
                    set(_OFS_ENQ_OUTPUT, "");
                    stack.push(660); //DONE
                    break;
                case 648:
                    //WHEN NEO
                    _l(2747);
                    set(_OFS_ENQ_OUTPUT,
                            op_cat("<pages><result-message success=\"false\">", _NO_RECS_FOUND)
                            .concat("</result-message></pages>"));
                    stack.push(660); //DONE
                    break;
                case 649:
                    //WHEN OTHERWISE
                    _l(2749);
                    stack.push(655);
                    break;
                // The GUI page is left empty and the no-records message is passed back in
                // ENQ_ERROR.
                case 650:
                    //WHEN GUI
                    _l(2751);
                    set(aGet(_PAGE_TABLE, new Object[]{Integer.valueOf(1)}), "");
                    _l(2752);
                    set(_ENQ_ERROR, _NO_RECS_FOUND);
                    // The GUI branch returns directly and skips the common end of the case.
                    _l(2753, 257);
                    break;
                case 651:
                    // WHEN enquiry level
                    _l(2756);
                    set(aGet(_PAGE_TABLE, new Object[]{Integer.valueOf(1)}), "");
                    _l(2757);
                    //START_IFF
                    if (!boolVal(_ENQ_ERROR)) {
                        stack.push(652);  //end_if
                        break;
                    }
                    _l(2758);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"})
                                .invoke(new Object[]{_ENQ_ERROR});
                    } else {
                        TXT_cl.INSTANCE(session)
                                .invoke(new Object[]{_ENQ_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The translated error follows the no-records text after a comma.
                    _l(2759);
                    set(_ENQ_ERROR, op_cat(_NO_RECS_FOUND, ",").concat(_ENQ_ERROR));
                    stack.push(653);
                    break;
                case 652:
                    _l(2760);

                    _l(2761);
                    set(_ENQ_ERROR, _NO_RECS_FOUND);
                    _l(2762);
                    //END_IFF
                case 653:
                    _l(2763, 257);
                    break;

                // The page is left empty, and the error text follows the no-records text after a
                // comma.
                case 654:
                    // CASE SHOW.NOFILE.ERROR
                    _l(2765);
                    set(aGet(_PAGE_TABLE, new Object[]{Integer.valueOf(1)}), "");
                    _l(2766);
                    set(_ENQ_ERROR, op_cat(_NO_RECS_FOUND, ",").concat(_ENQ_ERROR));
                    _l(2767, 257);
                    break;
                case 655:
                    if (boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
                        _l(2750);
                        stack.push(650); //branch
                        break;
                    }
                    if (boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)))) {
                        _l(2755);
                        stack.push(651); //branch
                        break;
                    }
                    // SHOW.NOFILE.ERROR is the subject here and field 32 of the OFS source record
                    // is the pattern, so the field must hold a pattern that this text matches.
                    if (boolVal(op_and(_ENQ_ERROR, op_match("SHOW.NOFILE.ERROR", get(_OFS_d_SOURCE_REC, 32L, 0, 0))))) {
                        _l(2764);
                        stack.push(654);
                        break;
                    }
                // Screen output for any caller not handled above.
                case 656:
                    _l(2768);
                    // Pass back error message
                    _l(2770);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"})
                                .invoke(new Object[]{_ENQ_ERROR});
                    } else {
                        TXT_cl.INSTANCE(session)
                                .invoke(new Object[]{_ENQ_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Messages start in column 10, on the line after START_LINE.
                    _l(2771);
                    set(_CL, 10L);
                    _l(2772);
                    set(_V_d_LN, op_add(_START_LINE, 1L));
                    _l(2773);
                    set(aGet(_PAGE_TABLE, new Object[]{Integer.valueOf(1)}),
                            op_cat(_CLEAR_PAGE, positionScreenAt(_CL, _V_d_LN)).concat(_NO_RECS_FOUND));
                    // Each hardcopy entry is column, separator, line, separator, text, appended as
                    // a new value of page 1.
                    _l(2774);
                    set(aGet(_HARDCOPY, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), op_neg(1L),
                            Integer.valueOf(0),
                            op_cat(_CL, _HCPY_SEP).concat(_V_d_LN).concat(_HCPY_SEP).concat(_NO_RECS_FOUND));
                    _l(2775);
                    aGet(_PAGE_TABLE, new Object[]{1}).concat(positionScreenAt(_CL, op_add(_V_d_LN, 1L)))
                            .concat(_ENQ_ERROR);
                    _l(2776);
                    set(aGet(_HARDCOPY, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), op_neg(1L),
                            Integer.valueOf(0),
                            op_cat(_CL, _HCPY_SEP).concat(op_add(_V_d_LN, 1L)).concat(_HCPY_SEP).concat(_ENQ_ERROR));
                    _l(2778);
                    set(_V_d_LN, op_add(_V_d_LN, 1L));
                    _l(2779);
                    set(_X, 0L);
                    // Field marks and underscores are removed before the selection is wrapped into
                    // text 50 characters wide.
                    _l(2780);
                    CONVERT_STMT(jAtVariable.FM, "", _DISPLAY_SELECT, null, null, null);
                    _l(2781);
                    CONVERT_STMT("_", "", _DISPLAY_SELECT, null, null, null);
                    _l(2782);
                    set(_DISPLAY_SELECT, FMT(_DISPLAY_SELECT, "50T"));
                    _l(2783);
                case 657:
                    // LOOP
                    set(_X, op_add(_X, 1L));
                    // Each piece split on CHAR(251) goes on its own screen line. The loop stops at
                    // the first empty piece.
                    if (boolVal(op_equal(FIELD(_DISPLAY_SELECT, fCHARX(Integer.valueOf(251)), _X), ""))) {
                        stack.push(658);  //exit loop
                        break;
                    }
                    _l(2784);
                    set(_V_d_LN, op_add(_V_d_LN, 1L));
                    _l(2785);
                    set(_TEXT, FIELD(_DISPLAY_SELECT, fCHARX(Integer.valueOf(251)), _X));
                    _l(2786);
                    aGet(_PAGE_TABLE, new Object[]{1}).concat(positionScreenAt(_CL, _V_d_LN)).concat(_TEXT);
                    _l(2787);
                    set(aGet(_HARDCOPY, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), op_neg(1L),
                            Integer.valueOf(0),
                            op_cat(_CL, _HCPY_SEP).concat(_V_d_LN).concat(_HCPY_SEP).concat(_TEXT));
                    _l(2788);
                    stack.push(657); //END LOOP
                    break;
                case 658:
                    stack.push(660); //EXIT CASE
                    break;
                // Query enquiries get empty output and Neo gets an XML failure message. Everything
                // else chooses between GUI, enquiry-level, NOFILE and screen output.
                case 659:
                    if (boolVal(_isQuery)) {
                        _l(2744);
                        stack.push(647); //case matched
                        break;
                    }
                    if (boolVal(_c_d_iAmNeo)) {
                        _l(2746);
                        stack.push(648); //case matched
                        break;
                    }
                    _l(2748);
                    stack.push(649); //otherwise
                    break;
                case 660:
                    _l(2789);
                    //END.CASE
                    _l(2791, 257);
                    break;

                case 661:
                    _l(2800);
                    stack.push(663);
                    break;
                // When LOCAL.REF is not in the standard selection, LOCAL_REF_FIELD_NO keeps
                // whatever value it already had.
                case 662:
                    _l(2801);
                    set(_LOCAL_REF_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3), _S_POS, 0));
                    stack.push(664);
                    break;
                case 663:
                    _l(2802);
                    switch (LOCATE("LOCAL.REF", _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _S_POS, 8)) {
                        case 0:
                            stack.push(662);
                            break step;
                        default:
                            stack.push(664);
                            break step;
                    }
                // The number of values in field 14 is the VM count plus one when the field is
                // non-empty. "A" VM "B" VM "C" gives 3, and an empty field gives 0 and skips the
                // loop.
                case 664:
                    // Do the IDESC matching now
                    _l(2803);
                    set(_MAX_NO,
                            op_add(COUNT(get(_R_ENQ, 14L, 0, 0), jAtVariable.VM), op_ne(get(_R_ENQ, 14L, 0, 0), "")));
                    _l(2804);
                    if (!_ForAccepted_(1, _MAX_NO, 1)) {
                        stack.push(681); //end_for
                        break;
                    }

                    // FOR - NEXT for IDESC fields
                    set(_IND, 1L);
                case 665:
                    // Skip unless we have an IDESC field
                    //START_IFF
                    _l(2805);
                    if (!boolVal(op_equal(fGet(get(_R_ENQ, Integer.valueOf(15), _IND, 0), Integer.valueOf(1),
                            Integer.valueOf(5)), "IDESC"))) {
                        stack.push(679);  //end_if
                        break;
                    }
                    _l(2806);

                    // Variable to hold IDESC fieldname
                    set(_IDESC_NAME,
                            fGet(get(_R_ENQ, Integer.valueOf(15), _IND, 0), " ", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(2807);

                    // Position where the resolved IDESC value is stored in the record
                    set(_IDESC_POS,
                            fGet(get(_R_ENQ, Integer.valueOf(15), _IND, 0), " ", Integer.valueOf(3), Integer.valueOf(1)));
                    // Reset for every IDESC field, so a local-ref result never carries over to the
                    // next field.
                    _l(2808);
                    set(_IS_LOCAL_REF_FIELD, "");
                    _l(2809);
                    stack.push(668);      //branch
                    break;
                case 666:
                    //START_IFF
                    _l(2810);
                    if (!boolVal(op_equal(fGet(get(_R_STANDARD_SELECTION, Integer.valueOf(17), _USR_FLD_POS, 0),
                            Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
                        stack.push(667);  //end_if
                        break;
                    }
                    _l(2811);
                    set(_IS_LOCAL_REF_FIELD, 1L);
                    _l(2812);

                    // Get the local ref position
                    set(_LREF_POS,
                            FIELD(get(_R_STANDARD_SELECTION, Integer.valueOf(17), _USR_FLD_POS, 0), ",",
                            Integer.valueOf(2)));
                    // The local ref position is the text after the first comma and before the
                    // first ">". "LOCAL.REF,5>1" gives 5.
                    _l(2813);
                    set(_LREF_POS, TRIM(FIELD(_LREF_POS, ">", Integer.valueOf(1))));
                    _l(2814);
                    // END_IFF
                case 667:
                    stack.push(669);      //end_branch
                    break;
                case 668:
                    // Check whether the IDESC fieldname is a user field in the standard selection
                    _l(2815);
                    switch (LOCATE(_IDESC_NAME, _R_STANDARD_SELECTION, Integer.valueOf(15), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _USR_FLD_POS, 8)) {
                        case 0:
                            stack.push(666);
                            break step;
                        default:
                            stack.push(669);  //end_branch
                            break step;
                    }
                case 669:
                    _l(2816);
                    stack.push(677);      //case
                    // No change is needed here.
                    break;
                case 670:
                    // Get the value of the property from the service.
                    _l(2818);
                    set(_operationName, "getProperty");
                    _l(2819);
                    set(_serviceFileName, fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    // gosub 510 clears serviceName, and 671 then takes it as the field operation
                    // to call.
                    _l(2820, 180);
                    stack.push(671); //return point
                    stack.push(510); //gosub
                    break;
                case 671:
                    // Use service
                    _l(2821);
                    set(_serviceFieldOperation, _serviceName);
                    _l(2822);
                    set(_fieldToRetrieve, _IDESC_NAME);
                    _l(2823, 180);
                    stack.push(672); //return point
                    stack.push(511); //gosub
                    break;
                // A service error is cleared here and leaves an empty value, so one failing
                // property does not end the page.
                case 672:
                    //START_IFF
                    _l(2824);
                    if (!boolVal(NOT(_ETEXT))) {
                        stack.push(673);  //end_if
                        break;
                    }
                    _l(2825);
                    set(_V_d_DATA, _valueRetrieved);
                    stack.push(674);  //else
                    break;
                case 673:
                    _l(2826);

                    _l(2827);
                    set(_ETEXT, "");
                    _l(2828);
                    set(_V_d_DATA, "");
                    _l(2829);
                case 674:
                    stack.push(678); //END_IFF
                    break;
                // The local-ref value is read from the position inside the LOCAL.REF field of the
                // record already held in R_RECORD.
                case 675:
                    _l(2831);
                    set(_V_d_DATA, get(_R_RECORD, _LOCAL_REF_FIELD_NO, _LREF_POS, 0));
                    stack.push(678);
                    break;
                case 676:
                    // Get the value of the property from the record.
                    _l(2833);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IDESC"})
                                .invoke(new Object[]{_FULL_FILE_NAME, _ID, _R_RECORD, _IDESC_NAME, _V_d_DATA});
                    } else {
                        IDESC_cl.INSTANCE(session)
                                .invoke(new Object[]{_FULL_FILE_NAME, _ID, _R_RECORD, _IDESC_NAME, _V_d_DATA});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(678);
                    break;
                // The service layer takes priority over the local-ref read, and IDESC is used only
                // when neither applies.
                case 677:
                    if (boolVal(op_equal(_serviceFlag, 1L))) {
                        _l(2817);
                        stack.push(670);  //case match
                        break;
                    }
                    if (boolVal(_IS_LOCAL_REF_FIELD)) {
                        _l(2830);
                        stack.push(675);  //case match
                        break;
                    }
                    _l(2832);
                    stack.push(676);  //otherwise
                    break;
                case 678:
                    _l(2834);
                    _l(2835);
                    // Store the resolved IDESC value at its position in the record
                    set(_R_RECORD, _IDESC_POS, Integer.valueOf(0), Integer.valueOf(0), _V_d_DATA);
                    _l(2836);
                    // END.IFF
                case 679:
                    _l(2837);
                    // NEXT
                case 680:
                    set(_IND, op_add(_IND, 1L));
                    _l(2835);
                    if (!_TestFor_(_IND, _MAX_NO, 1L)) {
                        stack.push(681); // END_FOR
                        break;
                    }
                    stack.push(665);
                    break;
                case 681:
                    _l(2839, 257);
                    break;

                // Nothing changes when the record has no currency in the CCY field. O_DATA also
                // stays as it was for any CV1 other than the three listed.
                case 682:
                    // SUB PROCESS FIELD FUNCTIONS
                    _l(2847);
                    set(_IN_CCY, get(_FIELD_DATA, _CCY_FLD, 0, 0));
                    _l(2848);
                    //START_IFF
                    if (!boolVal(_IN_CCY)) {
                        stack.push(692);  //end_if
                        break;
                    }
                    _l(2849);
                    set(_ER, "");
                    set(_CCY_REC, "");
                    _l(2850);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.CURRENCY", _IN_CCY, _CCY_REC, _ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.CURRENCY", _IN_CCY, _CCY_REC, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2851);
                    stack.push(690);
                    break;
                case 683:
                    // CASE FIXEQU
                    _l(2853);
                    //START_IFF
                    if (!boolVal(op_and(get(_CCY_REC, 34L, 0, 0), get(_CCY_REC, 35L, 0, 0)))) {
                        stack.push(686);  //end_if
                        break;
                    }
                    // A non-numeric amount gives an empty output instead of a conversion.
                    _l(2854);
                    //START_IFF
                    if (!boolVal(NUM(_IN_AMT))) {
                        stack.push(684);  //end_if
                        break;
                    }
                    _l(2855);
                    set(_OUT_AMT, "");
                    _l(2856);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCHRATE"})
                                .invoke(new Object[]{"1", _IN_CCY, _IN_AMT, get(_CCY_REC, 35L, 0, 0), _OUT_AMT, "",
                                get(_CCY_REC, 34L, 0, 0), "", "", ""});
                    } else {
                        EXCHRATE_cl.INSTANCE(session)
                                .invoke(new Object[]{"1", _IN_CCY, _IN_AMT, get(_CCY_REC, 35L, 0, 0), _OUT_AMT, "",
                                get(_CCY_REC, 34L, 0, 0), "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2857);
                    set(_O_DATA, _OUT_AMT);
                    stack.push(685);
                    break;
                case 684:
                    _l(2858);
                    _l(2859);
                    set(_O_DATA, "");
                    _l(2860);
                case 685:
                    stack.push(687);
                    break;

                case 686:
                    _l(2861);
                    _l(2862);
                    set(_O_DATA, "");
                    _l(2863);
                case 687:
                    stack.push(691);
                    break;
                // FIXCCY returns field 35 of the currency record and FIXRTE returns field 34,
                // without any conversion.
                case 688:
                    _l(2865);
                    set(_O_DATA, get(_CCY_REC, 35L, 0, 0));
                    stack.push(691);
                    break;
                case 689:
                    _l(2867);
                    set(_O_DATA, get(_CCY_REC, 34L, 0, 0));
                    stack.push(691);
                    break;
                case 690:
                    if (boolVal(op_equal(_CV1, "FIXEQU"))) {
                        _l(2852);
                        stack.push(683); //statement matched
                        break;
                    }
                    if (boolVal(op_equal(_CV1, "FIXCCY"))) {
                        _l(2864);
                        stack.push(688); //statement matched
                        break;
                    }
                    if (boolVal(op_equal(_CV1, "FIXRTE"))) {
                        _l(2866);
                        stack.push(689); //statement matched
                        break;
                    }
                case 691:
                    _l(2868);
                    //END.CASE
                    _l(2869);

                    //END.IFF
                case 692:
                    _l(2871, 257);
                    break;

                // Passes the enquiry name and the selection text to TEC.STOP.TIMER under the name
                // ENQ.RESPONSE.
                case 693:
                    // THIS ROUTINE STOPS THE TIMER SNAPSHOT TAKEN
                    _l(2876);
                    set(_ENQ_ID, get(_ENQ_SELECTION, 1L, 0, 0));
                    // The number of selection lines is the count of values in field 2.
                    _l(2877);
                    set(_MY_VMC, DCOUNT(get(_ENQ_SELECTION, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2878);
                    set(_ENQ_SEL, "");
                    _l(2879);
                    if (!_ForAccepted_(1, _MY_VMC, 1)) {
                        stack.push(696);  // end_for
                        break;
                    }
                    set(_I, 1L);
                case 694:
                    _l(2880);
                    _ENQ_SEL.concat(get(_ENQ_SELECTION, Integer.valueOf(2), _I, 0)).concat(" ")
                            .concat(get(_ENQ_SELECTION, Integer.valueOf(3), _I, 0)).concat(" ")
                            .concat(get(_ENQ_SELECTION, Integer.valueOf(4), _I, 0)).concat(" ");
                    _l(2881);
                case 695:
                    set(_I, op_add(_I, 1L));
                    _l(2880);
                    if (!_TestFor_(_I, _MY_VMC, 1L)) {
                        stack.push(696); // END_FOR
                        break;
                    }
                    stack.push(694);
                    break;
                case 696:
                    _l(2882);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TEC.STOP.TIMER"})
                                .invoke(new Object[]{_ENQ_ID, "ENQ.RESPONSE", _ENQ_SEL});
                    } else {
                        TEC_STOP_TIMER_cl.INSTANCE(session)
                                .invoke(new Object[]{_ENQ_ID, "ENQ.RESPONSE", _ENQ_SEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2884, 257);
                    break;

                case 697:
                    // LOAD SELECTION SAVED FIELDS
                    _l(2889);
                    set(_CURRENT_USER_ID, _OPERATOR);
                    // Key of the saved selection: enquiry name, company and user joined by "_".
                    _l(2890);
                    set(_ID_SELECTION,
                            op_cat(get(_ENQ_SELECTION, 1L, 1, 0), "_").concat(_ID_COMPANY).concat("_")
                            .concat(_CURRENT_USER_ID));
                    _l(2891);
                    //START_IFF
                    if (!boolVal(_OFS_d_WINDOW_NAME)) {
                        stack.push(700);  //goto end_if
                        break;
                    }
                    _l(2894);
                    set(_TEST_CONTEXT, RIGHT(_OFS_d_WINDOW_NAME, 9));
                    _l(2895);
                    //START_IFF
                    if (!boolVal(op_equal(_TEST_CONTEXT, "_context_"))) {
                        stack.push(698);  //goto end_if
                        break;
                    }
                    // A window name ending in "_context_" uses the segment before "context".
                    // "ENQ_W1_context_" has 4 segments, and segment 2 gives "W1".
                    _l(2896);
                    set(_TEMP_WINDOW_NAME,
                            FIELD(_OFS_d_WINDOW_NAME, "_", op_sub(DCOUNT(_OFS_d_WINDOW_NAME, "_"), 2L)));
                    stack.push(699); //goto end_else
                    break;
                // For other window names the last segment is used, so "ENQ_W1" gives "W1".
                case 698:
                    _l(2897);
                    // else clause
                    _l(2899);
                    set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", DCOUNT(_OFS_d_WINDOW_NAME, "_")));
                    _l(2900);
                    // END_IFF
                case 699:
                    _l(2902);
                    _ID_SELECTION.concat("_").concat(_TEMP_WINDOW_NAME);
                    _l(2903);

                    // END_IFF
                case 700:
                    _l(2904);
                    _ID_SELECTION.concat("_SELECTION");
                    _l(2905);
                    stack.push(702);
                    break;
                // When no saved selection exists the current selection fields are left untouched.
                case 701:
                    set(_R_ENQ_SELECT, "");
                    stack.push(703);
                    break;

                case 702:
                    switch (READ(_R_ENQ_SELECT, _F_ENQUIRY_SELECT, _ID_SELECTION, null, 2)) {
                        case 1:
                            stack.push(701);
                            break step;
                        default:
                            stack.push(703);
                            break step;
                    }
                case 703:
                    // The saved fields are stored lowered and are raised on load.
                    _l(2907);
                    //START_IFF
                    if (!boolVal(_R_ENQ_SELECT)) {
                        stack.push(704);  // goto end_if
                        break;
                    }
                    _l(2908);
                    set(_ENQ_SELECTION, RAISE(get(_R_ENQ_SELECT, 6L, 0, 0)));
                    _l(2909);
                    set(_D_FIELDS, RAISE(get(_R_ENQ_SELECT, 2L, 0, 0)));
                    _l(2910);
                    set(_D_LOGICAL_OPERANDS, RAISE(get(_R_ENQ_SELECT, 3L, 0, 0)));
                    _l(2911);
                    set(_D_RANGE_AND_VALUE, RAISE(get(_R_ENQ_SELECT, 4L, 0, 0)));
                    _l(2912);
                    // END_IFF
                case 704:
                    _l(2913, 257);
                    break;

                // Compares FIELD1 with FIELD2 under operator OPER, from 1 to 10, and leaves the
                // result in IMATCH.
                case 705:
                    // Routine to do the matching.
                    _l(51, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    // Operators outside 1..10 return at once with IMATCH 0, so the default branch
                    // of the switch below is never reached from here.
                    _l(52, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_or(op_lt(_OPER, 1L), op_gt(_OPER, 10L)))) {
                        stack.push(706);  // goto end_if
                        break;
                    }
                    _l(53, "I_ENQ.MATCH.FIELD", false, 257);
                    break;


                case 706:
                    _l(55, "I_ENQ.MATCH.FIELD", false);
                    // 707 is pushed before the operator dispatch. Each operator block ends without
                    // pushing anything, so it resumes at 707, which then returns to the caller of
                    // 705.
                    stack.push(707); // end_branch
                    // case statement starts here.
                    switch (toVar(_OPER).toInt()) {
                        case 1:
                            stack.push(708); //case matched
                            break step;
                        case 2:
                            stack.push(713); //case matched
                            break step;
                        case 3:
                            stack.push(716); //case matched
                            break step;
                        case 4:
                            stack.push(719); //case matched
                            break step;
                        case 5:
                            stack.push(722); //case matched
                            break step;
                        case 6:
                            stack.push(727); //case matched
                            break step;
                        case 7:
                            stack.push(736); //case matched
                            break step;
                        case 8:
                            stack.push(745); //case matched
                            break step;
                        case 9:
                            stack.push(748); //case matched
                            break step;
                        case 10:
                            stack.push(751); //case matched
                            break step;
                        default:
                            stack.push(708); //branch 1 otherwise
                            break step;
                    }
                case 707:
                    // end_branch ( this is for case statements )
                    _l(66, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                // Operator 1 matches when the first value of FIELD2 is "ALL" or when the values
                // are equal. Otherwise it falls back to a search for FIELD1 among the values of
                // FIELD2.
                case 708:
                    // case 1
                    _l(69, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_or(op_equal(get(_FIELD2, 1L, 1, 0), "ALL"), op_equal(_FIELD1, _FIELD2)))) {
                        stack.push(709);  // goto end_if
                        break;
                    }
                    _l(69, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    _l(69, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                case 709:
                    _l(70, "I_ENQ.MATCH.FIELD", false);
                    stack.push(711); // goto switch
                    break;
                case 710:
                    _l(70, "I_ENQ.MATCH.FIELD", false);
                    _l(70, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    stack.push(712); // end_switch
                    break;
                // The position found is written into IMATCH itself. A match can therefore be any
                // positive position rather than 1; for FIELD2 "A" VM "B" and FIELD1 "B" it is 2.
                // Callers must test IMATCH for truth, not compare it with 1.
                case 711:
                    // switch statement
                    switch (LOCATE(_FIELD1, _FIELD2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _IMATCH, 2)) {
                        case 1:
                            stack.push(710); // case
                            break step;
                        default:
                            stack.push(712);
                            break step;
                    }

                case 712:
                    _l(71, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                // Inclusive range. Value 1 of FIELD2 is the lower bound and value 2 the upper
                // bound; with bounds 10 and 20, both 10 and 20 match.
                case 713:
                    // case 2
                    _l(74, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_and(op_ge(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_le(_FIELD1, get(_FIELD2, 1L, 2, 0))))) {
                        stack.push(714);  // goto end.if
                        break;
                    }
                    _l(75, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(715); // goto end_if
                    break;

                case 714:
                    _l(76, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(76, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    // end_if
                case 715:
                    _l(77, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                case 716:
                    // case 3
                    _l(80, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_lt(_FIELD1, _FIELD2))) {
                        stack.push(717);  // goto end.if
                        break;
                    }
                    _l(80, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(718); // goto end_if
                    break;
                case 717:
                    _l(80, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(80, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    // end_if
                case 718:
                    _l(81, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                case 719:
                    // case 4
                    _l(84, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_gt(_FIELD1, _FIELD2))) {
                        stack.push(720);  // goto end.if
                        break;
                    }
                    _l(84, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(721); // goto end_if
                    break;
                case 720:
                    _l(84, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(84, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                case 721:
                    _l(85, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                // Operator 5 matches only when FIELD1 is neither equal to FIELD2 nor found among
                // its values.
                case 722:
                    // case 5
                    _l(88, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    _l(89, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_equal(_FIELD1, _FIELD2))) {
                        stack.push(723);  // goto end_if
                        break;
                    }
                    _l(89, "I_ENQ.MATCH.FIELD", false, 257);
                    break;
                case 723:
                    _l(90, "I_ENQ.MATCH.FIELD", false);
                    stack.push(725); // goto begin_switch
                    break;
                case 724:
                    _l(90, "I_ENQ.MATCH.FIELD", false);
                    _l(90, "I_ENQ.MATCH.FIELD", false);
                    // else
                    set(_IMATCH, 1L);
                    stack.push(726); // goto end_switch
                    break;
                // The position goes into XX, not IMATCH, so IMATCH stays 0 when FIELD1 is one of
                // the listed values. It is set to 1 only when the value is absent from the list.
                case 725:
                    switch (LOCATE(_FIELD1, _FIELD2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _XX, 2)) {
                        case 1:
                            stack.push(724); // case
                            break step;
                        default:
                            stack.push(726);
                            break step;
                    }

                case 726:
                    _l(91, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                case 727:
                    // case 6
                    _l(95, "I_ENQ.MATCH.FIELD", false);
                    set(_FIELD2_LEN, LEN(_FIELD2));
                    _l(96, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    _l(98, "I_ENQ.MATCH.FIELD", false);
                    //START_BRANCH
                    stack.push(734); // equivalent goto case
                    break;
                // Contains-match. FIELD2 "...AB..." has length 8, and characters 4 to 5 give "AB",
                // which is searched for anywhere in FIELD1. IMATCH gets the index found, which is
                // 0 when the text is absent.
                case 728:
                    // WHEN ...value...
                    _l(100, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH,
                            INDEX(_FIELD1, fGet(_FIELD2, Integer.valueOf(4), op_sub(_FIELD2_LEN, 6L)),
                            Integer.valueOf(1)));
                    stack.push(735); // end branch
                    break;
                // Ends-with match. FIELD2 "...ABC" has length 6. The last 3 characters of FIELD1
                // are compared with "ABC".
                case 729:
                    _l(102, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_equal(fGet(_FIELD1, op_sub(_FIELD2_LEN, 3L)),
                            fGet(_FIELD2, Integer.valueOf(4), _FIELD2_LEN)))) {
                        stack.push(730);  // goto end_if
                        break;
                    }
                    _l(102, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                case 730:
                    stack.push(735);
                    break;
                // Starts-with match. FIELD2 "AB..." has length 5. The first 2 characters of both
                // values are compared.
                case 731:
                    _l(104, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_equal(fGet(_FIELD1, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L)),
                            fGet(_FIELD2, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L))))) {
                        stack.push(732);  // goto end_if
                        break;
                    }
                    _l(104, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                case 732:
                    stack.push(735);
                    break;
                // With no "..." at either end, FIELD2 is used as a MATCHFIELD pattern. Any
                // non-empty result counts as a match.
                case 733:
                    _l(106, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, op_ne(MATCHFIELD(_FIELD1, _FIELD2, 1), ""));
                    stack.push(735);
                    break;


                // The order of these tests matters. A pattern starting and ending with "..." must
                // be caught before the start-only and end-only tests, or "...AB..." would be
                // treated as an end match.
                case 734:
                    //START BRANCH
                    if (boolVal(op_and(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."),
                            op_equal(fGet(_FIELD2, Integer.valueOf(3)), "...")))) {
                        _l(99, "I_ENQ.MATCH.FIELD", false);
                        stack.push(728);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                        _l(101, "I_ENQ.MATCH.FIELD", false);
                        stack.push(729);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(3)), "..."))) {
                        _l(103, "I_ENQ.MATCH.FIELD", false);
                        stack.push(731);
                        break;
                    }
                    //END BRANCH
                    _l(105, "I_ENQ.MATCH.FIELD", false);
                    stack.push(733);
                    break;
                case 735:
                    _l(107, "I_ENQ.MATCH.FIELD", false);
                    // END.CASE
                    _l(109, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                // Negated form of operator 6. Each branch gives 1 exactly when the matching branch
                // of operator 6 would give 0.
                case 736:
                    // case 7
                    _l(113, "I_ENQ.MATCH.FIELD", false);
                    set(_FIELD2_LEN, LEN(_FIELD2));
                    _l(114, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    _l(116, "I_ENQ.MATCH.FIELD", false);
                    // begin branch statement
                    stack.push(743);
                    break;
                case 737:
                    // WHEN ...value...
                    _l(118, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH,
                            NOT(Long.valueOf(INDEX(_FIELD1, fGet(_FIELD2, Integer.valueOf(4), op_sub(_FIELD2_LEN, 6L)),
                            Integer.valueOf(1)))));
                    stack.push(744); // end branch
                    break;
                case 738:
                    _l(120, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_ne(fGet(_FIELD1, op_sub(_FIELD2_LEN, 3L)),
                            fGet(_FIELD2, Integer.valueOf(4), _FIELD2_LEN)))) {
                        stack.push(739);  // goto end_if
                        break;
                    }
                    _l(120, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                case 739:
                    stack.push(744); //end branch
                    break;
                case 740:
                    _l(122, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_ne(fGet(_FIELD1, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L)),
                            fGet(_FIELD2, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L))))) {
                        stack.push(741);  // goto end_if
                        break;
                    }
                    _l(122, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                case 741:
                    stack.push(744); // end branch
                    break;
                case 742:
                    _l(124, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, NOT(Long.valueOf(op_ne(MATCHFIELD(_FIELD1, _FIELD2, 1), ""))));
                    stack.push(744); // end branch
                    break;


                case 743:
                    if (boolVal(op_and(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."),
                            op_equal(fGet(_FIELD2, Integer.valueOf(3)), "...")))) {
                        _l(117, "I_ENQ.MATCH.FIELD", false);
                        stack.push(737);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                        _l(119, "I_ENQ.MATCH.FIELD", false);
                        stack.push(738);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(3)), "..."))) {
                        _l(121, "I_ENQ.MATCH.FIELD", false);
                        stack.push(740);
                        break;
                    }
                    _l(123, "I_ENQ.MATCH.FIELD", false);
                    stack.push(742);
                    break;
                case 744:
                    // end branch statement
                    _l(125, "I_ENQ.MATCH.FIELD", false);
                    _l(127, "I_ENQ.MATCH.FIELD", false, 257);
                    break;
                case 745:
                    // case 8
                    _l(130, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_le(_FIELD1, _FIELD2))) {
                        stack.push(746);  // goto end.if
                        break;
                    }
                    _l(130, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(747); // goto end_if
                    break;
                case 746:
                    _l(130, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(130, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                case 747:
                    _l(131, "I_ENQ.MATCH.FIELD", false, 257);
                    break;
                case 748:
                    // case 9
                    _l(134, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_ge(_FIELD1, _FIELD2))) {
                        stack.push(749);  // goto end.if
                        break;
                    }
                    _l(134, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(750); // goto end_if
                    break;
                case 749:
                    _l(134, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(134, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                case 750:
                    _l(135, "I_ENQ.MATCH.FIELD", false, 257);
                    break;
                // Outside the range. The bounds are the same two values as operator 2, and a value
                // equal to either bound does not match.
                case 751:
                    // case 10
                    _l(138, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_or(op_lt(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_gt(_FIELD1, get(_FIELD2, 1L, 2, 0))))) {
                        stack.push(752);  // goto end.if
                        break;
                    }
                    _l(139, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(753); // goto end_if
                    break;
                case 752:
                    _l(140, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(140, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                case 753:
                    _l(141, "I_ENQ.MATCH.FIELD", false, 257);
                    break;


                // Fetches one field of R_RECORD for the current fieldNumber and counts how many
                // extra lines it will need in an enquiry-level run.
                case 754:
                    _l(2932);
                    set(_fieldData, "");
                    _l(2933);
                    set(_Y_CNT, "");
                    _l(2934);
                    stack.push(761); //begin branch
                    break;
                case 755:
                    _l(2938);
                    stack.push(758); //locate field number
                    break;
                case 756:
                    // Field number found
                    _l(2939);
                    set(_fieldData, get(_R_RECORD, _FPOS, 0, 0));
                    stack.push(759); //goto END BRANCH
                    break;
                case 757:
                    // Field number not found
                    _l(2940);

                    _l(2941);
                    set(_fieldData, "");
                    stack.push(759); //goto END BRANCH
                    break;
                // For service records the field index is the position of fieldNumber in
                // _SOAEnq_d_fieldNumbers, the order in which 520 built the property list. A number
                // missing from that list gives empty data.
                case 758:
                    _l(2942);
                    switch (LOCATE(_fieldNumber, _SOAEnq_d_fieldNumbers, _FPOS, 10)) {
                        case 0:
                            stack.push(756);
                            break step;
                        case 1:
                            stack.push(757);
                            break step;
                        default:
                            stack.push(759); //END BRANCH
                            break step;
                    }
                case 759:
                    stack.push(762);
                    break;

                case 760:
                    _l(2944);
                    set(_fieldData, get(_R_RECORD, _fieldNumber, 0, 0));
                    stack.push(762); //END CASE
                    break;


                case 761:
                    if (boolVal(op_ne(_servicePropertiesOperation, ""))) {
                        _l(2935);
                        stack.push(755); // WHEN
                        break;
                    }
                    _l(2943);
                    stack.push(760); // OTHERWISE
                    break;

                case 762:
                    _l(2946);
                    _l(2948);
                    //START_IFF
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), _fieldData))) {
                        stack.push(765); //END IFF
                        break;
                    }
                    _l(2950);
                    set(_fieldData1, _fieldData);
                    // Subvalue marks become value marks before value marks become field marks.
                    // Reversing the order would leave subvalues uncounted.
                    _l(2951);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _fieldData1, null, null, null);
                    _l(2952);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldData1, null, null, null);
                    _l(2953);
                    set(_Y_CNT, DCOUNT(_fieldData1, Character.valueOf(jAtVariable.FM)));
                    _l(2954);
                    //START_IFF
                    if (!boolVal(op_ne(_Fieldvalue, _fieldData))) {
                        stack.push(763); //END IFF
                        break;
                    }
                    _l(2955);
                    set(_INCRE, "");
                    _l(2956);
                // A field with 3 values adds 2 lines to LAST_PAGE_LINE. INCRE and Fieldvalue keep
                // the same data from being counted twice in a row.
                case 763:
                    //END IFF
                    _l(2957);
                    //START_IFF
                    if (!boolVal(op_and(op_gt(_Y_CNT, 1L), NOT(_INCRE)))) {
                        stack.push(764); //END IFF
                        break;
                    }
                    _l(2958);
                    set(_LAST_PAGE_LINE, op_add(_LAST_PAGE_LINE, op_sub(_Y_CNT, 1L)));
                    _l(2959);
                    set(_Fieldvalue, _fieldData);
                    _l(2960);
                    set(_INCRE, 1L);
                    _l(2961);
                case 764:
                    // END IFF
                    _l(2962);

                    // END IFF
                case 765:
                    _l(2964, 257);
                    break;

                // Looks up the field number of CO.CODE in the standard selection for later use by
                // 767.
                case 766:
                    //Get Company Code
                    _l(2973);
                    set(_fieldName, "CO.CODE");
                    _l(2974);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"})
                                .invoke(new Object[]{_fieldName, _R_STANDARD_SELECTION, _fieldNo, "", "", "", "", _ERR_MSG});
                    } else {
                        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
                                .invoke(new Object[]{_fieldName, _R_STANDARD_SELECTION, _fieldNo, "", "", "", "", _ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(2976, 257);
                    break;

                // fieldNo must already hold the CO.CODE position from routine 766.
                case 767:
                    // Determine Local Time zone and convert the utc date time
                    _l(2984);
                    set(_companyCode, get(_R_RECORD, _fieldNo, 0, 0));
                    _l(2985);
                    set(_INoptions, "");
                    _l(2986);
                    set(_INoptions, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(2987);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
                                .invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1});
                    } else {
                        EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
                                .invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(2989, 257);
                    break;

                case 768:
                    // Convert date to display format
                    _l(2995);
                    set(_DATE_DISPLAY, "");
                    _l(2996);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                .invoke(new Object[]{_DATE_VALUE, _DATE_DISPLAY, "", ""});
                    } else {
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                .invoke(new Object[]{_DATE_VALUE, _DATE_DISPLAY, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(2997, 257);
                    break;

                // The hash covers the whole of R_RECORD, so any change to the record gives a new
                // ETAG.
                case 769:
                    // Get the hash for the ETAG.
                    _l(3006);
                    set(_etag, "");
                    _l(3007);
                    //START_IFF
                    if (!boolVal(op_gt(INDEX(get(_R_ENQ, 56L, 0, 0), "FASTPATH", Integer.valueOf(1)), 0L))) {
                        stack.push(770);  //end_if
                        break;
                    }
                    _l(3008);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Hasher.getHash"})
                                .invoke(new Object[]{_R_RECORD, _etag});
                    } else {
                        Hasher_getHash_11_cl.INSTANCE(session)
                                .invoke(new Object[]{_R_RECORD, _etag});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3009);
                // An empty ETAG is appended when FASTPATH is not in field 56, so ETAGS keeps one
                // entry per record in record order.
                case 770:
                    // END.IFF
                    _l(3010);
                    set(_etags, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _etag);
                    _l(3011, 257);
                    break;

                // Runs only for query enquiries that have a query line waiting to be written.
                case 771:
                    // ENQ LINK QUERY OUTPUT HANDLING
                    _l(3018);
                    //START_IFF
                    if (!boolVal(op_and(_isQuery, _queryLine))) {
                        stack.push(778);  // goto end_if
                        break;
                    }
                    _l(3019);
                    set(_colTot, DCOUNT(_queryLine, Character.valueOf(jAtVariable.FM)));
                    // One hardcopy entry is written per column of the query line, each tagged with
                    // the column number and the query line number.
                    _l(3020);
                    if (!_ForAccepted_(1, _colTot, 1)) {
                        stack.push(775);  // goto end_for
                        break;
                    }
                    set(_colCnt, 1L);
                case 772:
                    _l(3021);
                    //START_IFF
                    if (!boolVal(aGet(_HARDCOPY, new Object[]{_PAGE_TO_BUILD}))) {
                        stack.push(773);  // goto end_if
                        break;
                    }
                    _l(3022);
                    aGet(_HARDCOPY, new Object[]{_PAGE_TO_BUILD}).concat(jAtVariable.VM);
                    _l(3023);
                    // END.IFF
                case 773:
                    _l(3024);
                    aGet(_HARDCOPY, new Object[]{_PAGE_TO_BUILD}).concat(_colCnt).concat(_HCPY_SEP)
                            .concat(_queryLineCounter).concat(_HCPY_SEP)
                            .concat(LOWER(get(_queryLine, _colCnt, 0, 0)));
                    _l(3025);
                case 774:
                    // NEXT
                    set(_colCnt, op_add(_colCnt, 1L));
                    _l(3024);
                    if (!_TestFor_(_colCnt, _colTot, 1L)) {
                        stack.push(775);   // end_for
                        break;
                    }
                    stack.push(772);
                    break;
                case 775:
                    _l(3026);
                    set(_LINE, op_add(_LINE, 1L));
                    // RECS_PROCESSED takes the counter before the increment, which is the number
                    // of the line just written.
                    _l(3027);
                    set(_OFS_d_RECS_PROCESSED, _queryLineCounter);
                    _l(3028);
                    set(_queryLineCounter, op_add(_queryLineCounter, 1L));
                    _l(3029);
                    set(_queryLine, "");
                    _l(3030);
                    set(_readyToAddQueryLine, jAtVariable.FALSE); // Marker to show if query line is ready to be added.
                    // With an enquiry token, building stops once the counter exceeds top plus
                    // skip, when top is set, or when keys run out. With top 10 and skip 20 it
                    // stops after line 30.
                    _l(3032);
                    //START_IFF
                    if (!boolVal(op_and(_OFS_d_ENQUIRY_TOKEN,
                            op_or(op_and(op_gt(_queryLineCounter, op_add(_top, _skip)), op_ne(_top, "")),
                            _NO_MORE_IDS)))) {
                        stack.push(777); // end_if
                        break;
                    }
                    _l(3033);
                    set(_INCOMPLETE_PAGE, _PAGE_TO_BUILD);
                    // The results are saved with "DOWN" only when the keys are exhausted, not when
                    // top ended the page.
                    _l(3035);
                    //START_IFF
                    if (!boolVal(_NO_MORE_IDS)) {
                        stack.push(776);  // end_if
                        break;
                    }
                    _l(3036);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQ.SAVRES"})
                                .invoke(new Object[]{"DOWN"});
                    } else {
                        ENQ_SAVRES_cl.INSTANCE(session)
                                .invoke(new Object[]{"DOWN"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3037);
                    // end_if
                case 776:
                    _l(3038);
                    // END_IFF
                case 777:
                    _l(3039);
                    // END.IFF
                case 778:
                    _l(3040, 257);
                    break;

                default:
                    break;
            }
            // An empty stack means the top-level routine has finished, and invoke ends its
            // dispatch loop.
            if (stack.empty()) {
                return null;
            }
            statementNo = stack.peek();
            stack.pop();
        } while (statementNo >= 507 && statementNo < 779);
        // Hand a step outside this block back to the dispatcher
        if (statementNo < 507 || statementNo >= 779) {
            stack.push(statementNo);
        }
        return null;
    }

    /**
     * One instance per session. A cache miss builds and initialises a new one; the cache is filled
     * later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("ENQ_BUILD_PAGE_cl");
        if (runtime == null) {
            runtime = new ENQ_BUILD_PAGE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(ENQ_BUILD_PAGE_cl runtime) {
        if (session.setRuntimeCache("ENQ_BUILD_PAGE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... _invoke_args) {

        // ENQ.BUILD.PAGE takes no arguments, and any argument count other than zero is rejected.
        if (_invoke_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ENQ.BUILD.PAGE has 0 arguments ");
        }

        // A NeedRestartException restarts the routine and runs it again from the top. This repeats
        // for as long as the exception keeps being raised.
        do {
            try {
                return invoke();
            } catch (NeedRestartException exception) {
                invokeRestart("ENQ_BUILD_PAGE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public jVar invoke() {

        // Precision is saved before the run and restored after it, so changes made inside do not
        // leak to the caller.
        int _SAVE_PRECISION = session.getPrecision();

        invokeStart("ENQ_BUILD_PAGE_cl", false, new jVar[0]);

        jStack stack = new jStack();

        jVar result = null;

        // Statement 0 is the entry point. Each codeblock runs until a statement outside its range
        // is on the stack, then hands back to this loop.
        stack.push(0);
        while (!(stack.empty())) {
            int stack_peek = stack.peek();
            if ((stack_peek >= 0 && stack_peek < 3)) {
                result = (codeblock0(stack));
            }
            if ((stack_peek >= 3 && stack_peek < 4)) {
                result = (codeblock1(stack));
            }
            if ((stack_peek >= 4 && stack_peek < 145)) {
                result = (codeblock2(stack));
            }
            if ((stack_peek >= 145 && stack_peek < 507)) {
                result = (codeblock3(stack));
            }
            if ((stack_peek >= 507 && stack_peek < 779)) {
                result = (codeblock4(stack));
            }

        }
        release();
        invokeStop("ENQ_BUILD_PAGE_cl", false, new jVar[0]);

        // Restore precision
        session.setPrecision(_SAVE_PRECISION);
        // The instance is cached only after a complete run, so a run that throws never reaches the
        // cache.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "ENQ.BUILD.PAGE";
    }

    public static String getBASICNameStatic() {
        return "ENQ.BUILD.PAGE";
    }

    public int getNbLines() {
        return 1803;
    }

    public static int getNbLinesStatic() {
        return 1803;
    }

	/**
 * Holds a fixed table of 431 variable names with their tags, handed out by getVarList. It has no
 * other state.
 */
	/**
	 * Returns the table of variable name strings, built lazily on the first call.
	 */
	public String[] getVarList() {
		// The null test is the only guard. Once the field is set, later calls skip the whole block
		// and never rebuild or refresh the entries.
		if (this._varList_ == null) {
			// The length must equal the highest index used below plus one: 430 + 1 = 431. Adding
			// an entry without growing this throws ArrayIndexOutOfBoundsException. Growing it
			// without filling the new slot leaves a null at the end for callers to meet.
			this._varList_ = new String[431];
			// Each entry is a name followed by a tag in parentheses. The tag is either "jVar" or
			// three colon-separated parts: the word Common, a group name and a number. No name
			// contains '(', so splitting at the first '(' always separates name from tag. For
			// example, "APPLICATION(Common:THE.GLOBUS.COMMON:19)" gives the name APPLICATION and
			// the tag Common:THE.GLOBUS.COMMON:19.
			this._varList_[0] = "ADD.NEW.PAGE(jVar)";
			// Entries are in strictly increasing String.compareTo order, so no name appears twice.
			// An entry's index is just its position here. Inserting a name in the middle shifts
			// the index of every later entry by one.
			this._varList_[1] = "ALL.PAGES.BUILT(Common:ENQ:14)";
			this._varList_[2] = "APP.NO(jVar)";
			this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[4] = "APPLICATION.COUNT(jVar)";
			this._varList_[5] = "ARGUMENTS(jVar)";
			this._varList_[6] = "ARRAY.MULTI.COUNT(Common:ENQ:153)";
			this._varList_[7] = "ASS(jVar)";
			this._varList_[8] = "BLD.RECORD.CNT(Common:ENQADDL:2)";
			this._varList_[9] = "BLDTEXT(jVar)";
			this._varList_[10] = "BREAK.FIELDS(Common:ENQ:60)";
			this._varList_[11] = "BREAK.LIST(jVar)";
			this._varList_[12] = "BRK(jVar)";
			this._varList_[13] = "BRK.FNO(jVar)";
			this._varList_[14] = "BRK.LINE(jVar)";
			this._varList_[15] = "BRK.NAME(jVar)";
			this._varList_[16] = "BRK.NEW.PAGE(Common:ENQ:151)";
			this._varList_[17] = "BRK.TYPE(jVar)";
			this._varList_[18] = "C$CURROPERATION(Common:GUI.PARS:17)";
			this._varList_[19] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			this._varList_[20] = "CACHE.KEY(jVar)";
			this._varList_[21] = "CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
			this._varList_[22] = "CALC.OP(jVar)";
			this._varList_[23] = "CALC.RESULT(jVar)";
			this._varList_[24] = "CAS(jVar)";
			this._varList_[25] = "CC(jVar)";
			this._varList_[26] = "CCY(jVar)";
			this._varList_[27] = "CCY.FLD(jVar)";
			this._varList_[28] = "CCY.REC(jVar)";
			this._varList_[29] = "CHK.CACHE(Common:ENQ:35)";
			this._varList_[30] = "CHK.DATA(Common:ENQ:36)";
			this._varList_[31] = "CL(jVar)";
			this._varList_[32] = "CLEAR.PAGE(Common:ENQ:79)";
			this._varList_[33] = "CNV(jVar)";
			this._varList_[34] = "COL(jVar)";
			this._varList_[35] = "COLM(jVar)";
			this._varList_[36] = "COLUMN.DELIMETER(jVar)";
			this._varList_[37] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[38] = "COMI.ORIG(jVar)";
			this._varList_[39] = "COMP.MNE(jVar)";
			this._varList_[40] = "CONVERT.TABLE(jVar)";
			this._varList_[41] = "COUNTER(jVar)";
			this._varList_[42] = "CTX(jVar)";
			this._varList_[43] = "CURRENT.DATA(Common:ENQ:24)";
			this._varList_[44] = "CURRENT.USER.ID(jVar)";
			this._varList_[45] = "CV(jVar)";
			this._varList_[46] = "CV1(jVar)";
			this._varList_[47] = "CV2(jVar)";
			this._varList_[48] = "CV3(jVar)";
			// The ordering is by character code, not alphabetical by word. "D.FIELDS" and
			// "D.RANGE.AND.VALUE" come before "DAT.TYP" because '.' sorts before 'A'.
			this._varList_[49] = "CVC(jVar)";
			this._varList_[50] = "CVT(jVar)";
			this._varList_[51] = "D(jVar)";
			this._varList_[52] = "D.FIELDS(Common:ENQ:114)";
			this._varList_[53] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			this._varList_[54] = "D.PROMPT(jVar)";
			this._varList_[55] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			this._varList_[56] = "DAT.TYP(jVar)";
			this._varList_[57] = "DATA.COL(jVar)";
			this._varList_[58] = "DATA.FILE.NAME(Common:ENQ:76)";
			this._varList_[59] = "DATA.FILE.SUFFIX(jVar)";
			this._varList_[60] = "DATE.DISPLAY(jVar)";
			this._varList_[61] = "DATE.VALUE(jVar)";
			this._varList_[62] = "DBR.ARG(jVar)";
			this._varList_[63] = "DDL(jVar)";
			this._varList_[64] = "DDS(jVar)";
			this._varList_[65] = "DECRYPT.DATA(jVar)";
			this._varList_[66] = "DEF(jVar)";
			this._varList_[67] = "DETAIL.ID(jVar)";
			this._varList_[68] = "DETAIL.NO(jVar)";
			this._varList_[69] = "DISP.TYPE(jVar)";
			this._varList_[70] = "DISPLAY.BREAK(jVar)";
			this._varList_[71] = "DISPLAY.SELECT(Common:ENQ:108)";
			this._varList_[72] = "DO.NOT.COUNT(jVar)";
			this._varList_[73] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			this._varList_[74] = "ECOL(jVar)";
			this._varList_[75] = "ENC$ENQ.DECRYPT.RTN(Common:EB.ENCRYPT.COMMON:5)";
			this._varList_[76] = "ENC$R.EB.ENC.PARAM(Common:EB.ENCRYPT.COMMON:1)";
			// '$' sorts before '.', so "ENQ$FILE.VERSION" and "ENQ$SIM.REF" precede
			// "ENQ.COMP.MNE".
			this._varList_[77] = "ENQ$FILE.VERSION(Common:ENQ:157)";
			this._varList_[78] = "ENQ$SIM.REF(Common:ENQ:158)";
			this._varList_[79] = "ENQ.COMP.MNE(Common:ENQ:132)";
			this._varList_[80] = "ENQ.DECRYPT.RTN(jVar)";
			this._varList_[81] = "ENQ.ERROR(Common:ENQ:107)";
			this._varList_[82] = "ENQ.FILE.SUFFIX(jVar)";
			this._varList_[83] = "ENQ.FOOTER.DATA(Common:ENQADDL:1)";
			this._varList_[84] = "ENQ.ID(jVar)";
			this._varList_[85] = "ENQ.KEYS(Common:ENQ:69)";
			this._varList_[86] = "ENQ.POS(jVar)";
			this._varList_[87] = "ENQ.RESTART.OPERATION(Common:ENQ:160)";
			this._varList_[88] = "ENQ.SEL(jVar)";
			this._varList_[89] = "ENQ.SELECTION(Common:ENQ:72)";
			this._varList_[90] = "ENR(jVar)";
			this._varList_[91] = "ENRI.FULL.FILE(jVar)";
			this._varList_[92] = "EOF(jVar)";
			this._varList_[93] = "ER(jVar)";
			this._varList_[94] = "ER.MG(jVar)";
			this._varList_[95] = "ERR.MSG(jVar)";
			this._varList_[96] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[97] = "EWD(jVar)";
			this._varList_[98] = "EXTRACT.DATA(Common:ENQ:16)";
			this._varList_[99] = "F(Common:THE.GLOBUS.COMMON:4)";
			this._varList_[100] = "F.DATA.FILE(Common:ENQ:48)";
			this._varList_[101] = "F.ENQUIRY.SELECT(jVar)";
			this._varList_[102] = "F.FILE.NAME(jVar)";
			this._varList_[103] = "F.FILE.VAR(jVar)";
			this._varList_[104] = "F.STANDARD.SELECTION(jVar)";
			this._varList_[105] = "FD(jVar)";
			this._varList_[106] = "FDATA(jVar)";
			this._varList_[107] = "FIELD.DATA(jVar)";
			this._varList_[108] = "FIELD.LBL(jVar)";
			this._varList_[109] = "FIELD.NAME(jVar)";
			this._varList_[110] = "FIELD.NO(jVar)";
			this._varList_[111] = "FIELD.REF(jVar)";
			this._varList_[112] = "FIELD1(jVar)";
			this._varList_[113] = "FIELD2(jVar)";
			this._varList_[114] = "FIELD2.LEN(jVar)";
			this._varList_[115] = "FILE(jVar)";
			this._varList_[116] = "FILE.VERSION(jVar)";
			this._varList_[117] = "FIXEDLIN(jVar)";
			this._varList_[118] = "FLAG.FORCED.NULL(jVar)";
			this._varList_[119] = "FLD(jVar)";
			this._varList_[120] = "FLD.CNV(Common:ENQ:68)";
			this._varList_[121] = "FLD.NME(jVar)";
			this._varList_[122] = "FLD.VAL(jVar)";
			// Case matters in the order. "Fieldvalue" comes after "FULL.FILE.NAME" because
			// lowercase 'i' sorts after uppercase 'U'.
			this._varList_[123] = "FM.CNT(jVar)";
			this._varList_[124] = "FMT.DATA(jVar)";
			this._varList_[125] = "FMT.MSK(jVar)";
			this._varList_[126] = "FNO(jVar)";
			this._varList_[127] = "FORCE.MULTI.POS(jVar)";
			this._varList_[128] = "FORMATTED.DATA(Common:ENQ:47)";
			this._varList_[129] = "FORMULA(jVar)";
			this._varList_[130] = "FOUND(jVar)";
			this._varList_[131] = "FPOS(jVar)";
			this._varList_[132] = "FRF(jVar)";
			this._varList_[133] = "FSEC(jVar)";
			this._varList_[134] = "FT(jVar)";
			this._varList_[135] = "FTP(jVar)";
			this._varList_[136] = "FULL.FILE.NAME(Common:ENQ:77)";
			this._varList_[137] = "Fieldvalue(jVar)";
			this._varList_[138] = "GRD(jVar)";
			this._varList_[139] = "GTSACTIVE(Common:V$GTS:0)";
			this._varList_[140] = "HARDCOPY(Common:ENQ:31)";
			this._varList_[141] = "HCPY.SEP(Common:ENQ:129)";
			this._varList_[142] = "HED(jVar)";
			this._varList_[143] = "HOT(jVar)";
			this._varList_[144] = "HTX(jVar)";
			this._varList_[145] = "HVA(jVar)";
			this._varList_[146] = "HYP(jVar)";
			this._varList_[147] = "I(jVar)";
			this._varList_[148] = "ID(Common:ENQ:92)";
			this._varList_[149] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[150] = "ID.FOUND(Common:ENQ:94)";
			// "INoptions" sits after "INITIAL.LINE" for the same reason: lowercase 'o' sorts after
			// uppercase 'I'.
			this._varList_[151] = "ID.SELECTION(jVar)";
			this._varList_[152] = "IDESC.NAME(jVar)";
			this._varList_[153] = "IDESC.POS(jVar)";
			this._varList_[154] = "IDP(jVar)";
			this._varList_[155] = "ILK(jVar)";
			this._varList_[156] = "IMATCH(jVar)";
			this._varList_[157] = "IMG(jVar)";
			this._varList_[158] = "IN.AMT(jVar)";
			this._varList_[159] = "IN.CCY(jVar)";
			this._varList_[160] = "INC.FIRST.ONLY(jVar)";
			this._varList_[161] = "INCOMPLETE.PAGE(Common:ENQ:13)";
			this._varList_[162] = "INCRE(jVar)";
			this._varList_[163] = "IND(jVar)";
			this._varList_[164] = "INITIAL.LINE(jVar)";
			this._varList_[165] = "INoptions(jVar)";
			this._varList_[166] = "IOType(jVar)";
			this._varList_[167] = "IPT(jVar)";
			this._varList_[168] = "IS.BRACKETS.PRESENT(jVar)";
			this._varList_[169] = "IS.LOCAL.REF.FIELD(jVar)";
			this._varList_[170] = "LABEL.FIELD(Common:ENQ:67)";
			this._varList_[171] = "LANG.TEXT(jVar)";
			this._varList_[172] = "LAST.ABSOLUTE.PAGE.NO(jVar)";
			this._varList_[173] = "LAST.DETAIL.ID(jVar)";
			this._varList_[174] = "LAST.LINE.USED(jVar)";
			this._varList_[175] = "LAST.LIST(Common:ENQ:124)";
			this._varList_[176] = "LAST.PAGE.BUILT(Common:ENQ:10)";
			this._varList_[177] = "LAST.PAGE.LINE(Common:ENQ:53)";
			this._varList_[178] = "LAYOUT(jVar)";
			this._varList_[179] = "LBL(jVar)";
			this._varList_[180] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[181] = "LENGTH(jVar)";
			this._varList_[182] = "LENGTH.MASK(jVar)";
			this._varList_[183] = "LIN(jVar)";
			this._varList_[184] = "LINE(Common:ENQ:15)";
			this._varList_[185] = "LINE.FIELDS(jVar)";
			this._varList_[186] = "LINE.OFFSET(Common:ENQ:110)";
			this._varList_[187] = "LINE.VAL(jVar)";
			this._varList_[188] = "LINK.ENRI(jVar)";
			this._varList_[189] = "LNG(jVar)";
			this._varList_[190] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			this._varList_[191] = "LOAD.COMP.MNE(jVar)";
			this._varList_[192] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
			this._varList_[193] = "LOCAL.REF.FIELD.NO(jVar)";
			this._varList_[194] = "LREF.POS(jVar)";
			this._varList_[195] = "LRF(jVar)";
			this._varList_[196] = "LST(jVar)";
			this._varList_[197] = "MAS(jVar)";
			this._varList_[198] = "MAX.NO(jVar)";
			this._varList_[199] = "MAX.REC(jVar)";
			this._varList_[200] = "MAXIMUM.PAGE(jVar)";
			this._varList_[201] = "MD(jVar)";
			this._varList_[202] = "MDL(jVar)";
			this._varList_[203] = "MGS(jVar)";
			this._varList_[204] = "MNEMONIC.IDS(jVar)";
			this._varList_[205] = "MNM(jVar)";
			this._varList_[206] = "MULTI(jVar)";
			this._varList_[207] = "MULTI.FIELDS(Common:ENQ:58)";
			this._varList_[208] = "MULTI.LINE.FLAG(jVar)";
			this._varList_[209] = "MULTIVALUE(jVar)";
			this._varList_[210] = "MVE(jVar)";
			this._varList_[211] = "MXM(jVar)";
			this._varList_[212] = "MY.VMC(jVar)";
			this._varList_[213] = "N(Common:THE.GLOBUS.COMMON:5)";
			this._varList_[214] = "N.VAR(jVar)";
			this._varList_[215] = "N1(jVar)";
			this._varList_[216] = "NAM(jVar)";
			this._varList_[217] = "NBP(jVar)";
			this._varList_[218] = "NDF(jVar)";
			this._varList_[219] = "NEG.AMOUNT.FORMAT(jVar)";
			this._varList_[220] = "NEW.PAGE.FLAG(jVar)";
			this._varList_[221] = "NEW.REC(jVar)";
			this._varList_[222] = "NEW.RECORD.CREATED(jVar)";
			this._varList_[223] = "NEX(jVar)";
			this._varList_[224] = "NEXT.ENQ(Common:ENQ:45)";
			this._varList_[225] = "NEXT.ID.NEEDED(Common:ENQ:22)";
			this._varList_[226] = "NEXT.VALUE.NEEDED(Common:ENQ:19)";
			this._varList_[227] = "NO(jVar)";
			this._varList_[228] = "NO.MORE.IDS(Common:ENQ:23)";
			this._varList_[229] = "NO.OF.BREAK.FIELDS(Common:ENQ:59)";
			this._varList_[230] = "NO.OF.MULTI.FIELDS(Common:ENQ:57)";
			this._varList_[231] = "NO.OF.PAGE.FIELDS(Common:ENQ:55)";
			this._varList_[232] = "NO.OF.PROCESS.BREAKS(Common:ENQ:61)";
			this._varList_[233] = "NO.OF.TOTAL.FIELDS(Common:ENQ:63)";
			this._varList_[234] = "NO.RECS.FOUND(jVar)";
			this._varList_[235] = "NORM.POS(jVar)";
			this._varList_[236] = "NQ(Common:ENQ:43)";
			this._varList_[237] = "NXT(jVar)";
			this._varList_[238] = "NXT.LEVEL.FIELDS(Common:ENQ:66)";
			this._varList_[239] = "O.DATA(Common:ENQ:93)";
			this._varList_[240] = "O.DATA.ORIG(jVar)";
			this._varList_[241] = "OFS$BROWSER(Common:V$GTS:83)";
			this._varList_[242] = "OFS$COLUMN.LINE(Common:ENQ:162)";
			this._varList_[243] = "OFS$ENQ.KEY.COUNT(Common:ENQ:156)";
			this._varList_[244] = "OFS$ENQ.KEYS(Common:ENQ:155)";
			this._varList_[245] = "OFS$ENQUIRY.LEVEL(Common:V$GTS:135)";
			this._varList_[246] = "OFS$ENQUIRY.NO.OF.PAGES(Common:V$GTS:138)";
			this._varList_[247] = "OFS$ENQUIRY.PAGE.NO(Common:V$GTS:136)";
			this._varList_[248] = "OFS$ENQUIRY.PAGE.SIZE(Common:V$GTS:137)";
			this._varList_[249] = "OFS$ENQUIRY.TOKEN(Common:V$GTS:133)";
			this._varList_[250] = "OFS$RECS.PROCESSED(Common:V$GTS:134)";
			this._varList_[251] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			this._varList_[252] = "OFS$WINDOW.NAME(Common:V$GTS:39)";
			this._varList_[253] = "OFS.ENQ.OUTPUT(jVar)";
			this._varList_[254] = "OL(jVar)";
			this._varList_[255] = "OPER(jVar)";
			this._varList_[256] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			this._varList_[257] = "OUT.AMT(jVar)";
			this._varList_[258] = "OUToptions(jVar)";
			this._varList_[259] = "OVERRIDE.SMS(jVar)";
			this._varList_[260] = "PAGE.FIELDS(Common:ENQ:56)";
			this._varList_[261] = "PAGE.TABLE(Common:ENQ:0)";
			this._varList_[262] = "PAGE.TO.BUILD(jVar)";
			this._varList_[263] = "PASS.POS(jVar)";
			this._varList_[264] = "PASS.THRU.FLAG(jVar)";
			this._varList_[265] = "PASSED.CHAR(jVar)";
			this._varList_[266] = "PASSED.NO(jVar)";
			this._varList_[267] = "PB(jVar)";
			this._varList_[268] = "PCOL(jVar)";
			this._varList_[269] = "PDF(jVar)";
			this._varList_[270] = "PG.CNT(jVar)";
			this._varList_[271] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			this._varList_[272] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			this._varList_[273] = "PMT(jVar)";
			this._varList_[274] = "POP(jVar)";
			this._varList_[275] = "POS(jVar)";
			this._varList_[276] = "PREV.PAGE.DATA(jVar)";
			this._varList_[277] = "PREVIOUS.DATA(Common:ENQ:71)";
			this._varList_[278] = "PREVIOUS.DATA.STORE(jVar)";
			this._varList_[279] = "PREVIOUS.ID(jVar)";
			this._varList_[280] = "PREVIOUS.RECORD(Common:ENQ:100)";
			this._varList_[281] = "PRIMARY.TREE(jVar)";
			this._varList_[282] = "PRM(jVar)";
			this._varList_[283] = "PROCESS.BREAKS(Common:ENQ:62)";
			this._varList_[284] = "PRV(jVar)";
			this._varList_[285] = "PSN2(jVar)";
			this._varList_[286] = "PWD(jVar)";
			this._varList_[287] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[288] = "R.ENQ(Common:ENQ:74)";
			this._varList_[289] = "R.ENQ.SELECT(jVar)";
			this._varList_[290] = "R.POS(jVar)";
			this._varList_[291] = "R.RECORD(Common:ENQ:91)";
			this._varList_[292] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			this._varList_[293] = "R.SS(jVar)";
			this._varList_[294] = "R.STANDARD.SELECTION(jVar)";
			this._varList_[295] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[296] = "RCI(jVar)";
			this._varList_[297] = "REC.ID(jVar)";
			// "SAV.ENQ.FILE.SUFFIX" precedes "SAVE.CACHE.OFF" because '.' sorts before 'E'. A new
			// name sharing a prefix must be placed by this character rule.
			this._varList_[298] = "RECORD(jVar)";
			this._varList_[299] = "REF(jVar)";
			this._varList_[300] = "REL(jVar)";
			this._varList_[301] = "RGT(jVar)";
			this._varList_[302] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[303] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			this._varList_[304] = "S(Common:ENQ:17)";
			this._varList_[305] = "S.CLEAR.EOL(Common:SCREEN:9)";
			this._varList_[306] = "S.DATA(jVar)";
			this._varList_[307] = "S.POS(jVar)";
			this._varList_[308] = "S.TIME(jVar)";
			this._varList_[309] = "SA.OFF(jVar)";
			this._varList_[310] = "SA.ON(jVar)";
			this._varList_[311] = "SAS(jVar)";
			this._varList_[312] = "SAV.ENQ.FILE.SUFFIX(jVar)";
			this._varList_[313] = "SAVE.CACHE.OFF(jVar)";
			this._varList_[314] = "SAVE.COMI(jVar)";
			this._varList_[315] = "SAVE.FNO(jVar)";
			this._varList_[316] = "SAVE.ID.COMPANY(jVar)";
			this._varList_[317] = "SAVE.O.DATA(jVar)";
			this._varList_[318] = "SCR.ATTRIBUTE(Common:ENQ:96)";
			this._varList_[319] = "SECURITY.VIOLATION(jVar)";
			this._varList_[320] = "SELECTION.FIELD(jVar)";
			this._varList_[321] = "SGS(jVar)";
			this._varList_[322] = "SIGNS(jVar)";
			this._varList_[323] = "SING.MULT(jVar)";
			this._varList_[324] = "SIZ(jVar)";
			this._varList_[325] = "SM.COUNT(Common:ENQ:18)";
			this._varList_[326] = "SM1(jVar)";
			this._varList_[327] = "SMS.INDEX(jVar)";
			this._varList_[328] = "SMS.PROFILE(Common:ENQ:97)";
			// Mixed-case names keep their exact spelling. "SOAEnq$fieldNames" falls between
			// "SMS.PROFILE" and "SPOOL.BRK.FLDS" by its capital 'O'.
			this._varList_[329] = "SOAEnq$fieldNames(Common:SOAEnquiryCommon:0)";
			this._varList_[330] = "SOAEnq$fieldNumbers(Common:SOAEnquiryCommon:1)";
			this._varList_[331] = "SPOOL.BRK.FLDS(Common:ENQ:33)";
			this._varList_[332] = "SS.TYP(jVar)";
			this._varList_[333] = "START.LINE(Common:ENQ:52)";
			this._varList_[334] = "START.OF.PAGE.FLAG(Common:ENQ:46)";
			this._varList_[335] = "STR.TO.APPEND(jVar)";
			this._varList_[336] = "STR1(jVar)";
			this._varList_[337] = "STR2(jVar)";
			this._varList_[338] = "STR3(jVar)";
			this._varList_[339] = "SVE(jVar)";
			this._varList_[340] = "T(Common:THE.GLOBUS.COMMON:11)";
			this._varList_[341] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
			this._varList_[342] = "T.VAR(jVar)";
			this._varList_[343] = "T1(jVar)";
			this._varList_[344] = "TEMP.WINDOW.NAME(jVar)";
			this._varList_[345] = "TEST.CONTEXT(jVar)";
			this._varList_[346] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[347] = "THE.RESULT(jVar)";
			this._varList_[348] = "THIS.SM.COUNT(jVar)";
			this._varList_[349] = "THIS.VM.COUNT(jVar)";
			this._varList_[350] = "TM(jVar)";
			this._varList_[351] = "TOT.FNO(jVar)";
			this._varList_[352] = "TOTAL.FIELDS(Common:ENQ:64)";
			this._varList_[353] = "TOTAL.MV.COUNT(jVar)";
			this._varList_[354] = "TREE.COUNT(jVar)";
			this._varList_[355] = "TTP(jVar)";
			this._varList_[356] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			this._varList_[357] = "TYP(jVar)";
			this._varList_[358] = "TYP1(jVar)";
			this._varList_[359] = "TYPE(jVar)";
			this._varList_[360] = "UNFD(jVar)";
			this._varList_[361] = "UNFORMATTED.DATA(jVar)";
			this._varList_[362] = "USR.FLD.POS(jVar)";
			this._varList_[363] = "V$DATA(jVar)";
			this._varList_[364] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			this._varList_[365] = "V$KEY(jVar)";
			this._varList_[366] = "V$LN(jVar)";
			this._varList_[367] = "VC(Common:ENQ:20)";
			this._varList_[368] = "VERIFIED.ONCE(jVar)";
			this._varList_[369] = "VERSION.NAME(jVar)";
			this._varList_[370] = "VIS(jVar)";
			this._varList_[371] = "VM.COUNT(Common:ENQ:21)";
			this._varList_[372] = "VM1(jVar)";
			this._varList_[373] = "WEB(jVar)";
			this._varList_[374] = "WORK.PAGE(jVar)";
			this._varList_[375] = "X(jVar)";
			this._varList_[376] = "XML.OUT(jVar)";
			this._varList_[377] = "XX(jVar)";
			this._varList_[378] = "Y.CNT(jVar)";
			this._varList_[379] = "Y.MVPOS(jVar)";
			this._varList_[380] = "Y.ORIG.DATA(jVar)";
			this._varList_[381] = "Y.REC(jVar)";
			this._varList_[382] = "Y.RECORD(jVar)";
			// Names starting with a lowercase letter come after every uppercase name, which is why
			// they begin only after "Y.RECORD". A new lowercase name belongs in this tail, not
			// beside the uppercase name it resembles.
			this._varList_[383] = "c$iAmNeo(Common:PresentationServices:0)";
			this._varList_[384] = "c$isTws(Common:Tws:0)";
			this._varList_[385] = "c$twsAbsolutePageNo(Common:Tws:1)";
			this._varList_[386] = "colCnt(jVar)";
			this._varList_[387] = "colTot(jVar)";
			this._varList_[388] = "companyCode(jVar)";
			this._varList_[389] = "dataField(jVar)";
			this._varList_[390] = "ebApiParams(jVar)";
			this._varList_[391] = "errorMessage(jVar)";
			this._varList_[392] = "etag(jVar)";
			this._varList_[393] = "etags(jVar)";
			this._varList_[394] = "fieldData(jVar)";
			this._varList_[395] = "fieldData1(jVar)";
			this._varList_[396] = "fieldName(jVar)";
			this._varList_[397] = "fieldNo(jVar)";
			this._varList_[398] = "fieldNumber(jVar)";
			this._varList_[399] = "fieldOption(jVar)";
			this._varList_[400] = "fieldToRetrieve(jVar)";
			this._varList_[401] = "fileName(jVar)";
			this._varList_[402] = "firstQueryLine(jVar)";
			this._varList_[403] = "isQuery(jVar)";
			this._varList_[404] = "localZoneDate(jVar)";
			this._varList_[405] = "localZoneTime(jVar)";
			this._varList_[406] = "operationName(jVar)";
			this._varList_[407] = "queryDetails(jVar)";
			this._varList_[408] = "queryLine(Common:ENQ:161)";
			this._varList_[409] = "queryLineCounter(jVar)";
			this._varList_[410] = "readyToAddQueryLine(jVar)";
			this._varList_[411] = "recordCount(jVar)";
			this._varList_[412] = "recordRetrieved(jVar)";
			this._varList_[413] = "requestContextName(jVar)";
			this._varList_[414] = "requestContextValue(jVar)";
			this._varList_[415] = "reserved1(jVar)";
			this._varList_[416] = "serverDate(jVar)";
			this._varList_[417] = "serviceFieldOperation(jVar)";
			this._varList_[418] = "serviceFileName(jVar)";
			this._varList_[419] = "serviceFlag(jVar)";
			this._varList_[420] = "serviceKey(jVar)";
			this._varList_[421] = "serviceName(jVar)";
			// "servicePropertiesOperation" precedes "serviceProperty" because 'i' sorts before 'y'
			// at the first difference. "serviceProperty" precedes "servicePropertyList" because a
			// prefix sorts before its longer form.
			this._varList_[422] = "servicePropertiesOperation(jVar)";
			this._varList_[423] = "serviceProperty(jVar)";
			this._varList_[424] = "servicePropertyList(jVar)";
			this._varList_[425] = "serviceRecord(jVar)";
			this._varList_[426] = "skip(jVar)";
			this._varList_[427] = "top(jVar)";
			this._varList_[428] = "utcDateTime(jVar)";
			this._varList_[429] = "valueRetrieved(jVar)";
			this._varList_[430] = "xacmlEnabled(jVar)";
		}
		// Every call returns the same array object, not a copy. A caller that writes into it
		// changes what every later caller sees.
		return this._varList_;
	}

	public String getVarValue(String pContainerName)
	{
		// Test if its an Array 
		int parenIndex = pContainerName.lastIndexOf("(");
		// A "(" at index 0 is not taken as a suffix. The suffix is assumed to end with one closing
		// character, so "A(1)" looks up "A".
		boolean isArray = parenIndex > 0;
		Class jClass;
		String classType = "jVar";
		
		if (isArray) 
		{
			String jArraySettings = pContainerName.substring(parenIndex + 1, pContainerName.length() - 1);
			pContainerName = pContainerName.substring(0, parenIndex);
		}
		
		String jName = jSystem.convertNameVar(pContainerName);
		try
		{
			Field theField = null;
			String theType = null;
			jClass = this.getClass();
			Object jObject = null;
			try
			{
				theField = jClass.getDeclaredField(jName);
				theType = theField.getType().getName();
			}
			catch (NoSuchFieldException ex) // if not found in subClass search in superClass
			{
				// Only the immediate superclass is searched, not further ancestors.
				theField = this.getClass().getSuperclass().getDeclaredField(jName);
				theType = theField.getType().getName();
			}
			if (theType.equals("long"))
			{
				return(String.valueOf( ((Long)theField.get(this)).longValue()));
			}
			else if (theType.equals("String"))
			{
				return((String)theField.get(this));
			}
			else if (!theType.equals("unknow"))
			{
				return( ((jVar)theField.get(this)).toExternalString());
			}
			else // unknow
			{				
				try
				{
					return( ((jVar)theField.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return((String)theField.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return(String.valueOf( ((Long)theField.get(this)).longValue()));
						}
						catch (Exception e3) {}
					}
				}	
			return("N/A");
			}
		}
		catch (Exception ex) {}
		// Any lookup or read failure yields "N/A".
		return("N/A");
	}

	/**
	 * Writes a field found by reflection. A name like "X(long)" sets field X as a long, and
	 * "X(String)" stores the text. Any other name updates the field's jVar in place. Returns
	 * newValue, or "! Failure !" on any error, including long text that does not parse.
	 */
	public String setVarValue(String pContainerName, String newValue)
	{
		// Test if its an Array 
		int parenIndex = pContainerName.lastIndexOf("(");
		boolean isArray = parenIndex > 0;
		Class jClass;
		String classType = "jVar";
		
		if (isArray) 
		{
			classType = pContainerName.substring(parenIndex + 1, pContainerName.length() - 1);
			pContainerName = pContainerName.substring(0, parenIndex);
		}
		
		String jName = jSystem.convertNameVar(pContainerName);
		try
		{
			Field theField;
			jClass = this.getClass();
			Object jObject = null;
			try
			{
				theField = jClass.getDeclaredField(jName);
			}
			catch (NoSuchFieldException ex) // if not found in subClass search in superClass
			{
				theField = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (classType.equals("long"))
			{
				theField.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			else if (classType.equals("String"))
			{
				theField.set(this, newValue);
				return(newValue);
			}
			else // jVar or subClass
			{
				((jVar)theField.get(this)).set(newValue);
				return(newValue);
			}
		}
  	catch (Exception ex) 
  	{
 		}
		return("! Failure !");
	}

// ---------  CHARX 

   protected jVar fCHARX(Object pData)
   {
      // Unit-test sessions call a stub registered under "CHARX" instead of the per-session
      // instance.
      if (this.session.isUnitTest())
         {
            return this.session.findStub(new String[]{"CHARX"}).invoke
            (
               new Object[]{pData}
            );
         }
      else
         {
            return(CHARX_cl.INSTANCE(this.session).invoke
            (
               new Object[]{pData}
            ));
         }
   }
// ---------  System.getVariable 

   protected jVar fSystem_getVariable(Object pVariable)
   {
      if (this.session.isUnitTest())
         {
            return this.session.findStub(new String[]{"System.getVariable"}).invoke
            (
               new Object[]{pVariable}
            );
         }
      else
         {
            return(System_getVariable_15_cl.INSTANCE(this.session).invoke
            (
               new Object[]{pVariable}
            ));
         }
   }

 	@Override public void init(jSession pSession)
 	{
		// The session must be set before create() or reset() runs.
		super.init(pSession);
		if (this._NeedInitialise_)
		{
			create();		
		}
		else
		{
			reset();
		}
	}
	
	/** Gives each variable that getVarList lists as a jVar a new value; the commons stay null until codeblock0 binds them. */
	public void create() {
		_ADD_NEW_PAGE = jVarFactory.get(); _APP_NO = jVarFactory.get(); _APPLICATION_COUNT = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get(); _ASS = jVarFactory.get(); _BLDTEXT = jVarFactory.get();
		_BREAK_LIST = jVarFactory.get(); _BRK = jVarFactory.get(); _BRK_FNO = jVarFactory.get();
		_BRK_LINE = jVarFactory.get(); _BRK_NAME = jVarFactory.get(); _BRK_TYPE = jVarFactory.get();
		_CACHE_KEY = jVarFactory.get(); _CALC_OP = jVarFactory.get(); _CALC_RESULT = jVarFactory.get();
		_CAS = jVarFactory.get(); _CC = jVarFactory.get(); _CCY = jVarFactory.get(); _CCY_FLD = jVarFactory.get();
		_CCY_REC = jVarFactory.get(); _CL = jVarFactory.get(); _CNV = jVarFactory.get(); _COL = jVarFactory.get();
		_COLM = jVarFactory.get(); _COLUMN_DELIMETER = jVarFactory.get(); _COMI_ORIG = jVarFactory.get();
		_COMP_MNE = jVarFactory.get(); _CONVERT_TABLE = jVarFactory.get(); _COUNTER = jVarFactory.get();
		_CTX = jVarFactory.get(); _CURRENT_USER_ID = jVarFactory.get(); _CV = jVarFactory.get(); _CV1 = jVarFactory.get();
		_CV2 = jVarFactory.get(); _CV3 = jVarFactory.get(); _CVC = jVarFactory.get(); _CVT = jVarFactory.get();
		_D = jVarFactory.get(); _D_PROMPT = jVarFactory.get(); _DAT_TYP = jVarFactory.get(); _DATA_COL = jVarFactory.get();
		_DATA_FILE_SUFFIX = jVarFactory.get(); _DATE_DISPLAY = jVarFactory.get(); _DATE_VALUE = jVarFactory.get();
		_DBR_ARG = jVarFactory.get(); _DDL = jVarFactory.get(); _DDS = jVarFactory.get(); _DECRYPT_DATA = jVarFactory.get();
		_DEF = jVarFactory.get(); _DETAIL_ID = jVarFactory.get(); _DETAIL_NO = jVarFactory.get();
		_DISP_TYPE = jVarFactory.get(); _DISPLAY_BREAK = jVarFactory.get(); _DO_NOT_COUNT = jVarFactory.get();
		_ECOL = jVarFactory.get(); _ENQ_DECRYPT_RTN = jVarFactory.get(); _ENQ_FILE_SUFFIX = jVarFactory.get();
		_ENQ_ID = jVarFactory.get(); _ENQ_POS = jVarFactory.get(); _ENQ_SEL = jVarFactory.get(); _ENR = jVarFactory.get();
		_ENRI_FULL_FILE = jVarFactory.get(); _EOF = jVarFactory.get(); _ER = jVarFactory.get(); _ER_MG = jVarFactory.get();
		_ERR_MSG = jVarFactory.get(); _EWD = jVarFactory.get(); _F_ENQUIRY_SELECT = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get(); _F_FILE_VAR = jVarFactory.get(); _F_STANDARD_SELECTION = jVarFactory.get();
		_FD = jVarFactory.get(); _FDATA = jVarFactory.get(); _FIELD_DATA = jVarFactory.get(); _FIELD_LBL = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get(); _FIELD_NO = jVarFactory.get(); _FIELD_REF = jVarFactory.get();
		_FIELD1 = jVarFactory.get(); _FIELD2 = jVarFactory.get(); _FIELD2_LEN = jVarFactory.get(); _FILE = jVarFactory.get();
		_FILE_VERSION = jVarFactory.get(); _FIXEDLIN = jVarFactory.get(); _FLAG_FORCED_NULL = jVarFactory.get();
		_FLD = jVarFactory.get(); _FLD_NME = jVarFactory.get(); _FLD_VAL = jVarFactory.get(); _FM_CNT = jVarFactory.get();
		_FMT_DATA = jVarFactory.get(); _FMT_MSK = jVarFactory.get(); _FNO = jVarFactory.get();
		_FORCE_MULTI_POS = jVarFactory.get(); _FORMULA = jVarFactory.get(); _FOUND = jVarFactory.get();
		_FPOS = jVarFactory.get(); _FRF = jVarFactory.get(); _FSEC = jVarFactory.get(); _FT = jVarFactory.get();
		_FTP = jVarFactory.get(); _Fieldvalue = jVarFactory.get(); _GRD = jVarFactory.get(); _HED = jVarFactory.get();
		_HOT = jVarFactory.get(); _HTX = jVarFactory.get(); _HVA = jVarFactory.get(); _HYP = jVarFactory.get();
		_I = jVarFactory.get(); _ID_SELECTION = jVarFactory.get(); _IDESC_NAME = jVarFactory.get();
		_IDESC_POS = jVarFactory.get(); _IDP = jVarFactory.get(); _ILK = jVarFactory.get(); _IMATCH = jVarFactory.get();
		_IMG = jVarFactory.get(); _IN_AMT = jVarFactory.get(); _IN_CCY = jVarFactory.get();
		_INC_FIRST_ONLY = jVarFactory.get(); _INCRE = jVarFactory.get(); _IND = jVarFactory.get();
		_INITIAL_LINE = jVarFactory.get(); _INoptions = jVarFactory.get(); _IOType = jVarFactory.get();
		_IPT = jVarFactory.get(); _IS_BRACKETS_PRESENT = jVarFactory.get(); _IS_LOCAL_REF_FIELD = jVarFactory.get();
		_LANG_TEXT = jVarFactory.get(); _LAST_ABSOLUTE_PAGE_NO = jVarFactory.get(); _LAST_DETAIL_ID = jVarFactory.get();
		_LAST_LINE_USED = jVarFactory.get(); _LAYOUT = jVarFactory.get(); _LBL = jVarFactory.get();
		_LENGTH = jVarFactory.get(); _LENGTH_MASK = jVarFactory.get(); _LIN = jVarFactory.get();
		_LINE_FIELDS = jVarFactory.get(); _LINE_VAL = jVarFactory.get(); _LINK_ENRI = jVarFactory.get();
		_LNG = jVarFactory.get(); _LOAD_COMP_MNE = jVarFactory.get(); _LOCAL_REF_FIELD_NO = jVarFactory.get();
		_LREF_POS = jVarFactory.get(); _LRF = jVarFactory.get(); _LST = jVarFactory.get(); _MAS = jVarFactory.get();
		_MAX_NO = jVarFactory.get(); _MAX_REC = jVarFactory.get(); _MAXIMUM_PAGE = jVarFactory.get();
		_MD = jVarFactory.get(); _MDL = jVarFactory.get(); _MGS = jVarFactory.get(); _MNEMONIC_IDS = jVarFactory.get();
		_MNM = jVarFactory.get(); _MULTI = jVarFactory.get(); _MULTI_LINE_FLAG = jVarFactory.get();
		_MULTIVALUE = jVarFactory.get(); _MVE = jVarFactory.get(); _MXM = jVarFactory.get(); _MY_VMC = jVarFactory.get();
		_N_VAR = jVarFactory.get(); _N1 = jVarFactory.get(); _NAM = jVarFactory.get(); _NBP = jVarFactory.get();
		_NDF = jVarFactory.get(); _NEG_AMOUNT_FORMAT = jVarFactory.get(); _NEW_PAGE_FLAG = jVarFactory.get();
		_NEW_REC = jVarFactory.get(); _NEW_RECORD_CREATED = jVarFactory.get(); _NEX = jVarFactory.get();
		_NO = jVarFactory.get(); _NO_RECS_FOUND = jVarFactory.get(); _NORM_POS = jVarFactory.get(); _NXT = jVarFactory.get();
		_O_DATA_ORIG = jVarFactory.get(); _OFS_ENQ_OUTPUT = jVarFactory.get(); _OL = jVarFactory.get();
		_OPER = jVarFactory.get(); _OUT_AMT = jVarFactory.get(); _OUToptions = jVarFactory.get();
		_OVERRIDE_SMS = jVarFactory.get(); _PAGE_TO_BUILD = jVarFactory.get(); _PASS_POS = jVarFactory.get();
		_PASS_THRU_FLAG = jVarFactory.get(); _PASSED_CHAR = jVarFactory.get(); _PASSED_NO = jVarFactory.get();
		_PB = jVarFactory.get(); _PCOL = jVarFactory.get(); _PDF = jVarFactory.get(); _PG_CNT = jVarFactory.get();
		_PMT = jVarFactory.get(); _POP = jVarFactory.get(); _POS = jVarFactory.get(); _PREV_PAGE_DATA = jVarFactory.get();
		_PREVIOUS_DATA_STORE = jVarFactory.get(); _PREVIOUS_ID = jVarFactory.get(); _PRIMARY_TREE = jVarFactory.get();
		_PRM = jVarFactory.get(); _PRV = jVarFactory.get(); _PSN2 = jVarFactory.get(); _PWD = jVarFactory.get();
		_R_ENQ_SELECT = jVarFactory.get(); _R_POS = jVarFactory.get(); _R_SS = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get(); _RCI = jVarFactory.get(); _REC_ID = jVarFactory.get();
		_RECORD = jVarFactory.get(); _REF = jVarFactory.get(); _REL = jVarFactory.get(); _RGT = jVarFactory.get();
		_S_DATA = jVarFactory.get(); _S_POS = jVarFactory.get(); _S_TIME = jVarFactory.get(); _SA_OFF = jVarFactory.get();
		_SA_ON = jVarFactory.get(); _SAS = jVarFactory.get(); _SAV_ENQ_FILE_SUFFIX = jVarFactory.get();
		_SAVE_CACHE_OFF = jVarFactory.get(); _SAVE_COMI = jVarFactory.get(); _SAVE_FNO = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get(); _SAVE_O_DATA = jVarFactory.get(); _SECURITY_VIOLATION = jVarFactory.get();
		_SELECTION_FIELD = jVarFactory.get(); _SGS = jVarFactory.get(); _SIGNS = jVarFactory.get();
		_SING_MULT = jVarFactory.get(); _SIZ = jVarFactory.get(); _SM1 = jVarFactory.get(); _SMS_INDEX = jVarFactory.get();
		_SS_TYP = jVarFactory.get(); _STR_TO_APPEND = jVarFactory.get(); _STR1 = jVarFactory.get();
		_STR2 = jVarFactory.get(); _STR3 = jVarFactory.get(); _SVE = jVarFactory.get(); _T_VAR = jVarFactory.get();
		_T1 = jVarFactory.get(); _TEMP_WINDOW_NAME = jVarFactory.get(); _TEST_CONTEXT = jVarFactory.get();
		_THE_RESULT = jVarFactory.get(); _THIS_SM_COUNT = jVarFactory.get(); _THIS_VM_COUNT = jVarFactory.get();
		_TM = jVarFactory.get(); _TOT_FNO = jVarFactory.get(); _TOTAL_MV_COUNT = jVarFactory.get();
		_TREE_COUNT = jVarFactory.get(); _TTP = jVarFactory.get(); _TYP = jVarFactory.get(); _TYP1 = jVarFactory.get();
		_TYPE = jVarFactory.get(); _UNFD = jVarFactory.get(); _UNFORMATTED_DATA = jVarFactory.get();
		_USR_FLD_POS = jVarFactory.get(); _V_d_DATA = jVarFactory.get(); _V_d_KEY = jVarFactory.get();
		_V_d_LN = jVarFactory.get(); _VERIFIED_ONCE = jVarFactory.get(); _VERSION_NAME = jVarFactory.get();
		_VIS = jVarFactory.get(); _VM1 = jVarFactory.get(); _WEB = jVarFactory.get(); _WORK_PAGE = jVarFactory.get();
		_X = jVarFactory.get(); _XML_OUT = jVarFactory.get(); _XX = jVarFactory.get(); _Y_CNT = jVarFactory.get();
		_Y_MVPOS = jVarFactory.get(); _Y_ORIG_DATA = jVarFactory.get(); _Y_REC = jVarFactory.get();
		_Y_RECORD = jVarFactory.get(); _colCnt = jVarFactory.get(); _colTot = jVarFactory.get();
		_companyCode = jVarFactory.get(); _dataField = jVarFactory.get(); _ebApiParams = jVarFactory.get();
		_errorMessage = jVarFactory.get(); _etag = jVarFactory.get(); _etags = jVarFactory.get();
		_fieldData = jVarFactory.get(); _fieldData1 = jVarFactory.get(); _fieldName = jVarFactory.get();
		_fieldNo = jVarFactory.get(); _fieldNumber = jVarFactory.get(); _fieldOption = jVarFactory.get();
		_fieldToRetrieve = jVarFactory.get(); _fileName = jVarFactory.get(); _firstQueryLine = jVarFactory.get();
		_isQuery = jVarFactory.get(); _localZoneDate = jVarFactory.get(); _localZoneTime = jVarFactory.get();
		_operationName = jVarFactory.get(); _queryDetails = jVarFactory.get(); _queryLineCounter = jVarFactory.get();
		_readyToAddQueryLine = jVarFactory.get(); _recordCount = jVarFactory.get(); _recordRetrieved = jVarFactory.get();
		_requestContextName = jVarFactory.get(); _requestContextValue = jVarFactory.get(); _reserved1 = jVarFactory.get();
		_serverDate = jVarFactory.get(); _serviceFieldOperation = jVarFactory.get(); _serviceFileName = jVarFactory.get();
		_serviceFlag = jVarFactory.get(); _serviceKey = jVarFactory.get(); _serviceName = jVarFactory.get();
		_servicePropertiesOperation = jVarFactory.get(); _serviceProperty = jVarFactory.get();
		_servicePropertyList = jVarFactory.get(); _serviceRecord = jVarFactory.get(); _skip = jVarFactory.get();
		_top = jVarFactory.get(); _utcDateTime = jVarFactory.get(); _valueRetrieved = jVarFactory.get();
		_xacmlEnabled = jVarFactory.get();
	}

    ////////////////////////////////////////////////////////
    //control section

  	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports != null)
		return this.EB_Reports;
		// The session cache is checked first so that programs in one session share a single
		// EB.Reports component. A new one is stored there only when none exists.
		this.EB_Reports= ( component_EB_Reports_15_cl ) (getSession().getComponentCache( "EB.Reports" ));
		if (this.EB_Reports == null)
		return this.EB_Reports= ( component_EB_Reports_15_cl ) (getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession() )));
		return this.EB_Reports;
	}


  	public String[] getComponentList(){
	    if (this._componentList_ == null)
		{
		// The array has length 2 but only index 0 is filled, so callers get null in the second
		// slot.
		this._componentList_ = new String[2];
		_componentList_[0]="EB.Reports" ; 

		}
		return this._componentList_;
	}

    ////////////////////////////////////////////////////////

	/**
 * Keeps all working state as public jVar fields on the instance rather than as locals. Values
 * therefore stay on the object between calls until CLEAR() resets them.
 */

	/**
	 * Resets every working variable by calling CLEAR() on each one; the jVar objects themselves
	 * are kept, not replaced. Every field must already reference a jVar object. A null field
	 * throws NullPointerException at its call, and every variable after it in this method stays
	 * uncleared. A new field added to the class must also be cleared here, or it carries its
	 * previous value into the next use of the same instance.
	 */
	public void CLEAR() {
		//Variables clearing
		_file0001.CLEAR();
		// Clears every field declared in this class, one per call, in declaration order. The order
		// has no effect on the result because each call touches only its own variable.
		_DDS.CLEAR(); _EWD.CLEAR(); _SELECTION_FIELD.CLEAR(); _PASS_THRU_FLAG.CLEAR(); _DDL.CLEAR(); _TEMP_WINDOW_NAME.CLEAR(); _MVE.CLEAR(); _companyCode.CLEAR(); _O_DATA_ORIG.CLEAR(); _fieldToRetrieve.CLEAR(); _R_SS.CLEAR(); _LBL.CLEAR(); _UNFD.CLEAR(); _recordCount.CLEAR(); _FSEC.CLEAR(); _USR_FLD_POS.CLEAR(); _top.CLEAR(); _UNFORMATTED_DATA.CLEAR(); _HYP.CLEAR(); _T_VAR.CLEAR(); _FIELD_DATA.CLEAR(); _OUT_AMT.CLEAR(); _PAGE_TO_BUILD.CLEAR(); _FIELD2.CLEAR(); _DISP_TYPE.CLEAR(); _FIELD1.CLEAR(); _NEW_PAGE_FLAG.CLEAR(); _Y_MVPOS.CLEAR(); _WEB.CLEAR(); _LENGTH_MASK.CLEAR(); _ENRI_FULL_FILE.CLEAR(); _SAVE_ID_COMPANY.CLEAR(); _LOAD_COMP_MNE.CLEAR(); _PWD.CLEAR(); _NO_RECS_FOUND.CLEAR(); _serviceRecord.CLEAR(); _ebApiParams.CLEAR(); _localZoneDate.CLEAR(); _SAVE_O_DATA.CLEAR(); _SAVE_CACHE_OFF.CLEAR(); _HVA.CLEAR(); _TOTAL_MV_COUNT.CLEAR(); _FIELD_NAME.CLEAR(); _EOF.CLEAR(); _etag.CLEAR(); _BRK_LINE.CLEAR(); _XX.CLEAR(); _FIELD_REF.CLEAR(); _MNM.CLEAR(); _HTX.CLEAR(); _FILE.CLEAR(); _ENR.CLEAR(); _RGT.CLEAR(); _MULTIVALUE.CLEAR(); _VERSION_NAME.CLEAR(); _PG_CNT.CLEAR(); _S_POS.CLEAR(); _CURRENT_USER_ID.CLEAR(); _THIS_SM_COUNT.CLEAR(); _colCnt.CLEAR(); _PRV.CLEAR(); _PRM.CLEAR(); _INC_FIRST_ONLY.CLEAR(); _REL.CLEAR(); _DETAIL_NO.CLEAR(); _R_ENQ_SELECT.CLEAR(); _REF.CLEAR(); _serverDate.CLEAR(); _queryLineCounter.CLEAR(); _APP_NO.CLEAR(); _OVERRIDE_SMS.CLEAR(); _VERIFIED_ONCE.CLEAR(); _TEST_CONTEXT.CLEAR(); _TOT_FNO.CLEAR(); _firstQueryLine.CLEAR(); _NEG_AMOUNT_FORMAT.CLEAR(); _OPER.CLEAR(); _LAST_ABSOLUTE_PAGE_NO.CLEAR(); _TM.CLEAR(); _SVE.CLEAR(); _F_STANDARD_SELECTION.CLEAR(); _SMS_INDEX.CLEAR(); _PREVIOUS_DATA_STORE.CLEAR(); _DBR_ARG.CLEAR(); _CVT.CLEAR(); _RCI.CLEAR(); _POS.CLEAR(); _POP.CLEAR(); _ECOL.CLEAR(); _T1.CLEAR(); _CVC.CLEAR(); _HOT.CLEAR(); _CV3.CLEAR(); _CV2.CLEAR(); _CV1.CLEAR(); _readyToAddQueryLine.CLEAR(); _S_TIME.CLEAR(); _serviceFlag.CLEAR(); _Y_REC.CLEAR(); _CTX.CLEAR(); _IN_CCY.CLEAR(); _MGS.CLEAR(); _PMT.CLEAR(); _serviceProperty.CLEAR(); _DATA_COL.CLEAR(); _PASSED_NO.CLEAR(); _FM_CNT.CLEAR(); _ENQ_POS.CLEAR(); _DETAIL_ID.CLEAR(); _dataField.CLEAR(); _fieldData1.CLEAR(); _NXT.CLEAR(); _IS_BRACKETS_PRESENT.CLEAR(); _PB.CLEAR(); _OUToptions.CLEAR(); _REC_ID.CLEAR(); _FIXEDLIN.CLEAR(); _IN_AMT.CLEAR(); _OL.CLEAR(); _TYPE.CLEAR(); _isQuery.CLEAR(); _V_d_DATA.CLEAR(); _MDL.CLEAR(); _NO.CLEAR(); _BRK_NAME.CLEAR(); _TYP1.CLEAR(); _N1.CLEAR(); _LAST_LINE_USED.CLEAR(); _MD.CLEAR(); _F_FILE_VAR.CLEAR(); _COL.CLEAR(); _fieldNo.CLEAR(); _serviceFileName.CLEAR(); _FMT_DATA.CLEAR(); _CNV.CLEAR(); _MAXIMUM_PAGE.CLEAR(); _MAS.CLEAR(); _FTP.CLEAR(); _BLDTEXT.CLEAR(); _IOType.CLEAR();
		// These variables are cleared here as well, so the reset covers more than the fields
		// declared in this class. A field left off both lists keeps its value across resets.
		_FORCE_MULTI_POS.CLEAR(); _IS_LOCAL_REF_FIELD.CLEAR(); _SING_MULT.CLEAR(); _NEW_RECORD_CREATED.CLEAR(); _requestContextValue.CLEAR(); _SM1.CLEAR(); _BREAK_LIST.CLEAR(); _LENGTH.CLEAR(); _LANG_TEXT.CLEAR(); _FRF.CLEAR(); _MULTI_LINE_FLAG.CLEAR(); _fieldOption.CLEAR(); _HED.CLEAR(); _IDESC_POS.CLEAR(); _Y_CNT.CLEAR(); _PDF.CLEAR(); _CALC_RESULT.CLEAR(); _MY_VMC.CLEAR(); _RECORD.CLEAR(); _FLD_NME.CLEAR(); _ENQ_FILE_SUFFIX.CLEAR(); _SIZ.CLEAR(); _LAYOUT.CLEAR(); _FILE_VERSION.CLEAR(); _COLUMN_DELIMETER.CLEAR(); _F_ENQUIRY_SELECT.CLEAR(); _Y_RECORD.CLEAR(); _TREE_COUNT.CLEAR(); _THIS_VM_COUNT.CLEAR(); _queryDetails.CLEAR(); _FT.CLEAR(); _COMI_ORIG.CLEAR(); _fileName.CLEAR(); _BRK_FNO.CLEAR(); _colTot.CLEAR(); _FD.CLEAR(); _FNO.CLEAR(); _SGS.CLEAR(); _MULTI.CLEAR(); _APPLICATION_COUNT.CLEAR(); _ER.CLEAR(); _XML_OUT.CLEAR(); _CALC_OP.CLEAR(); _TYP.CLEAR(); _IMATCH.CLEAR(); _SAV_ENQ_FILE_SUFFIX.CLEAR(); _DATE_VALUE.CLEAR(); _ENQ_ID.CLEAR(); _VM1.CLEAR(); _WORK_PAGE.CLEAR(); _ARGUMENTS.CLEAR(); _ASS.CLEAR(); _PREVIOUS_ID.CLEAR(); _PREV_PAGE_DATA.CLEAR(); _NEW_REC.CLEAR(); _CV.CLEAR(); _servicePropertiesOperation.CLEAR(); _FLD.CLEAR(); _CL.CLEAR(); _DO_NOT_COUNT.CLEAR(); _CC.CLEAR(); _fieldNumber.CLEAR(); _CCY_REC.CLEAR(); _xacmlEnabled.CLEAR(); _IPT.CLEAR(); _DECRYPT_DATA.CLEAR(); _VIS.CLEAR(); _COLM.CLEAR(); _fieldData.CLEAR(); _ADD_NEW_PAGE.CLEAR(); _CCY.CLEAR(); _ENQ_SEL.CLEAR(); _INCRE.CLEAR(); _reserved1.CLEAR(); _TTP.CLEAR(); _SAS.CLEAR(); _V_d_KEY.CLEAR(); _serviceName.CLEAR(); _IND.CLEAR(); _S_DATA.CLEAR(); _CAS.CLEAR(); _LST.CLEAR(); _D_PROMPT.CLEAR(); _fieldName.CLEAR(); _IMG.CLEAR(); _INoptions.CLEAR(); _PRIMARY_TREE.CLEAR(); _IDESC_NAME.CLEAR(); _ILK.CLEAR(); _NEX.CLEAR(); _valueRetrieved.CLEAR(); _LRF.CLEAR(); _FPOS.CLEAR(); _FIELD_NO.CLEAR(); _MNEMONIC_IDS.CLEAR(); _OFS_ENQ_OUTPUT.CLEAR(); _SA_ON.CLEAR(); _FLD_VAL.CLEAR(); _DATE_DISPLAY.CLEAR(); _DISPLAY_BREAK.CLEAR(); _MAX_REC.CLEAR(); _localZoneTime.CLEAR(); _NDF.CLEAR(); _THE_RESULT.CLEAR(); _Fieldvalue.CLEAR(); _FLAG_FORCED_NULL.CLEAR(); _LAST_DETAIL_ID.CLEAR(); _PASSED_CHAR.CLEAR(); _NBP.CLEAR(); _COMP_MNE.CLEAR(); _PCOL.CLEAR(); _requestContextName.CLEAR(); _F_FILE_NAME.CLEAR(); _LNG.CLEAR(); _V_d_LN.CLEAR(); _PSN2.CLEAR(); _MAX_NO.CLEAR(); _NAM.CLEAR(); _STR_TO_APPEND.CLEAR(); _FMT_MSK.CLEAR(); _serviceKey.CLEAR(); _ENQ_DECRYPT_RTN.CLEAR(); _ERR_MSG.CLEAR(); _R_POS.CLEAR(); _SIGNS.CLEAR(); _ER_MG.CLEAR(); _BRK_TYPE.CLEAR(); _recordRetrieved.CLEAR(); _DAT_TYP.CLEAR(); _GRD.CLEAR(); _CACHE_KEY.CLEAR(); _ID_SELECTION.CLEAR(); _errorMessage.CLEAR(); _LINE_FIELDS.CLEAR(); _INITIAL_LINE.CLEAR(); _LINK_ENRI.CLEAR(); _LOCAL_REF_FIELD_NO.CLEAR(); _FDATA.CLEAR(); _IDP.CLEAR(); _STR3.CLEAR(); _STR2.CLEAR(); _STR1.CLEAR(); _DATA_FILE_SUFFIX.CLEAR(); _Y_ORIG_DATA.CLEAR(); _SS_TYP.CLEAR(); _serviceFieldOperation.CLEAR(); _LIN.CLEAR(); _SECURITY_VIOLATION.CLEAR(); _SAVE_COMI.CLEAR(); _FIELD2_LEN.CLEAR(); _servicePropertyList.CLEAR(); _FORMULA.CLEAR(); _skip.CLEAR(); _COUNTER.CLEAR(); _N_VAR.CLEAR(); _etags.CLEAR(); _utcDateTime.CLEAR(); _X.CLEAR(); _PASS_POS.CLEAR(); _CONVERT_TABLE.CLEAR(); _SAVE_FNO.CLEAR(); _I.CLEAR(); _D.CLEAR(); _R_STANDARD_SELECTION.CLEAR(); _SA_OFF.CLEAR(); _MXM.CLEAR(); _operationName.CLEAR(); _BRK.CLEAR(); _LREF_POS.CLEAR(); _FIELD_LBL.CLEAR(); _FOUND.CLEAR(); _LINE_VAL.CLEAR(); _DEF.CLEAR(); _CCY_FLD.CLEAR(); _NORM_POS.CLEAR();
	}

	/**
 * Holds every variable of the routine as a public jVar field, and release() frees them all. Any
 * hidden data-structure field must also be public and static. getFields only sees public fields,
 * and the lookup reads the value with a null instance.
 */

    /**
     * Every listed field must be non-null when this runs. A null one throws NullPointerException,
     * and the fields after it in the list are then never released.
     */
    public void release() {
        _DDS.release();
        _EWD.release();
        _SELECTION_FIELD.release();
        _PASS_THRU_FLAG.release();
        _DDL.release();
        _TEMP_WINDOW_NAME.release();
        _MVE.release();
        _companyCode.release();
        _O_DATA_ORIG.release();
        _fieldToRetrieve.release();
        _R_SS.release();
        _LBL.release();
        _UNFD.release();
        _recordCount.release();
        _FSEC.release();
        _USR_FLD_POS.release();
        _top.release();
        _UNFORMATTED_DATA.release();
        _HYP.release();
        _T_VAR.release();
        _FIELD_DATA.release();
        _OUT_AMT.release();
        _PAGE_TO_BUILD.release();
        _FIELD2.release();
        _DISP_TYPE.release();
        _FIELD1.release();
        _NEW_PAGE_FLAG.release();
        _Y_MVPOS.release();
        _WEB.release();
        _LENGTH_MASK.release();
        _ENRI_FULL_FILE.release();
        _SAVE_ID_COMPANY.release();
        _LOAD_COMP_MNE.release();
        _PWD.release();
        _NO_RECS_FOUND.release();
        _serviceRecord.release();
        _ebApiParams.release();
        _localZoneDate.release();
        _SAVE_O_DATA.release();
        _SAVE_CACHE_OFF.release();
        _HVA.release();
        _TOTAL_MV_COUNT.release();
        _FIELD_NAME.release();
        _EOF.release();
        _etag.release();
        _BRK_LINE.release();
        _XX.release();
        _FIELD_REF.release();
        _MNM.release();
        _HTX.release();
        _FILE.release();
        _ENR.release();
        _RGT.release();
        _MULTIVALUE.release();
        _VERSION_NAME.release();
        _PG_CNT.release();
        _S_POS.release();
        _CURRENT_USER_ID.release();
        _THIS_SM_COUNT.release();
        _colCnt.release();
        _PRV.release();
        _PRM.release();
        _INC_FIRST_ONLY.release();
        _REL.release();
        _DETAIL_NO.release();
        _R_ENQ_SELECT.release();
        _REF.release();
        _serverDate.release();
        _queryLineCounter.release();
        _APP_NO.release();
        _OVERRIDE_SMS.release();
        _VERIFIED_ONCE.release();
        _TEST_CONTEXT.release();
        _TOT_FNO.release();
        _firstQueryLine.release();
        _NEG_AMOUNT_FORMAT.release();
        _OPER.release();
        _LAST_ABSOLUTE_PAGE_NO.release();
        _TM.release();
        _SVE.release();
        _F_STANDARD_SELECTION.release();
        _SMS_INDEX.release();
        _PREVIOUS_DATA_STORE.release();
        _DBR_ARG.release();
        _CVT.release();
        _RCI.release();
        _POS.release();
        _POP.release();
        _ECOL.release();
        _T1.release();
        _CVC.release();
        _HOT.release();
        _CV3.release();
        _CV2.release();
        _CV1.release();
        _readyToAddQueryLine.release();
        _S_TIME.release();
        _serviceFlag.release();
        _Y_REC.release();
        _CTX.release();
        _IN_CCY.release();
        _MGS.release();
        _PMT.release();
        _serviceProperty.release();
        _DATA_COL.release();
        _PASSED_NO.release();
        _FM_CNT.release();
        _ENQ_POS.release();
        _DETAIL_ID.release();
        _dataField.release();
        _fieldData1.release();
        _NXT.release();
        _IS_BRACKETS_PRESENT.release();
        _PB.release();
        _OUToptions.release();
        _REC_ID.release();
        _FIXEDLIN.release();
        _IN_AMT.release();
        _OL.release();
        _TYPE.release();
        _isQuery.release();
        _V_d_DATA.release();
        _MDL.release();
        _NO.release();
        _BRK_NAME.release();
        _TYP1.release();
        _N1.release();
        _LAST_LINE_USED.release();
        _MD.release();
        _F_FILE_VAR.release();
        _COL.release();
        _fieldNo.release();
        _serviceFileName.release();
        _FMT_DATA.release();
        _CNV.release();
        _MAXIMUM_PAGE.release();
        _MAS.release();
        _FTP.release();
        _BLDTEXT.release();
        _IOType.release();
        _FORCE_MULTI_POS.release();
        _IS_LOCAL_REF_FIELD.release();
        _SING_MULT.release();
        _NEW_RECORD_CREATED.release();
        _requestContextValue.release();
        _SM1.release();
        _BREAK_LIST.release();
        _LENGTH.release();
        _LANG_TEXT.release();
        _FRF.release();
        _MULTI_LINE_FLAG.release();
        _fieldOption.release();
        _HED.release();
        _IDESC_POS.release();
        _Y_CNT.release();
        _PDF.release();
        _CALC_RESULT.release();
        _MY_VMC.release();
        _RECORD.release();
        _FLD_NME.release();
        _ENQ_FILE_SUFFIX.release();
        _SIZ.release();
        _LAYOUT.release();
        _FILE_VERSION.release();
        _COLUMN_DELIMETER.release();
        _F_ENQUIRY_SELECT.release();
        _Y_RECORD.release();
        _TREE_COUNT.release();
        _THIS_VM_COUNT.release();
        _queryDetails.release();
        _FT.release();
        _COMI_ORIG.release();
        _fileName.release();
        _BRK_FNO.release();
        _colTot.release();
        _FD.release();
        _FNO.release();
        _SGS.release();
        _MULTI.release();
        _APPLICATION_COUNT.release();
        _ER.release();
        _XML_OUT.release();
        _CALC_OP.release();
        _TYP.release();
        _IMATCH.release();
        _SAV_ENQ_FILE_SUFFIX.release();
        _DATE_VALUE.release();
        _ENQ_ID.release();
        _VM1.release();
        _WORK_PAGE.release();
        _ARGUMENTS.release();
        _ASS.release();
        _PREVIOUS_ID.release();
        _PREV_PAGE_DATA.release();
        _NEW_REC.release();
        _CV.release();
        _servicePropertiesOperation.release();
        _FLD.release();
        _CL.release();
        _DO_NOT_COUNT.release();
        _CC.release();
        _fieldNumber.release();
        _CCY_REC.release();
        _xacmlEnabled.release();
        _IPT.release();
        _DECRYPT_DATA.release();
        _VIS.release();
        _COLM.release();
        _fieldData.release();
        _ADD_NEW_PAGE.release();
        _CCY.release();
        _ENQ_SEL.release();
        _INCRE.release();
        _reserved1.release();
        _TTP.release();
        _SAS.release();
        _V_d_KEY.release();
        _serviceName.release();
        _IND.release();
        _S_DATA.release();
        _CAS.release();
        _LST.release();
        _D_PROMPT.release();
        _fieldName.release();
        _IMG.release();
        _INoptions.release();
        _PRIMARY_TREE.release();
        _IDESC_NAME.release();
        _ILK.release();
        _NEX.release();
        _valueRetrieved.release();
        _LRF.release();
        _FPOS.release();
        _FIELD_NO.release();
        _MNEMONIC_IDS.release();
        _OFS_ENQ_OUTPUT.release();
        _SA_ON.release();
        _FLD_VAL.release();
        _DATE_DISPLAY.release();
        _DISPLAY_BREAK.release();
        _MAX_REC.release();
        _localZoneTime.release();
        _NDF.release();
        _THE_RESULT.release();
        _Fieldvalue.release();
        _FLAG_FORCED_NULL.release();
        _LAST_DETAIL_ID.release();
        _PASSED_CHAR.release();
        _NBP.release();
        _COMP_MNE.release();
        _PCOL.release();
        _requestContextName.release();
        _F_FILE_NAME.release();
        _LNG.release();
        _V_d_LN.release();
        _PSN2.release();
        _MAX_NO.release();
        _NAM.release();
        _STR_TO_APPEND.release();
        _FMT_MSK.release();
        _serviceKey.release();
        _ENQ_DECRYPT_RTN.release();
        _ERR_MSG.release();
        _R_POS.release();
        _SIGNS.release();
        _ER_MG.release();
        _BRK_TYPE.release();
        _recordRetrieved.release();
        _DAT_TYP.release();
        _GRD.release();
        _CACHE_KEY.release();
        _ID_SELECTION.release();
        _errorMessage.release();
        _LINE_FIELDS.release();
        _INITIAL_LINE.release();
        _LINK_ENRI.release();
        _LOCAL_REF_FIELD_NO.release();
        _FDATA.release();
        _IDP.release();
        _STR3.release();
        _STR2.release();
        _STR1.release();
        _DATA_FILE_SUFFIX.release();
        _Y_ORIG_DATA.release();
        _SS_TYP.release();
        _serviceFieldOperation.release();
        _LIN.release();
        _SECURITY_VIOLATION.release();
        _SAVE_COMI.release();
        _FIELD2_LEN.release();
        _servicePropertyList.release();
        _FORMULA.release();
        _skip.release();
        _COUNTER.release();
        _N_VAR.release();
        _etags.release();
        _utcDateTime.release();
        _X.release();
        _PASS_POS.release();
        _CONVERT_TABLE.release();
        _SAVE_FNO.release();
        _I.release();
        _D.release();
        _R_STANDARD_SELECTION.release();
        _SA_OFF.release();
        _MXM.release();
        _operationName.release();
        _BRK.release();
        _LREF_POS.release();
        _FIELD_LBL.release();
        _FOUND.release();
        _LINE_VAL.release();
        _DEF.release();
        _CCY_FLD.release();
        _NORM_POS.release();
    }

    /**
     * The list is created lazily and shared with the static accessor, so both return the same
     * empty array once it exists.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures held in hidden fields, field-mark separated.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        // The flag is 1 only before the first match, so the separator goes between names and never
        // leads. For example, fields ending "A_B" and "C" give "A.B", a field mark, then "C". With
        // no matches the result is an empty string.
        int i = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                // Every underscore after the prefix becomes a dot. A structure name that itself
                // contains an underscore comes back with a dot instead.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object o) {
        // The argument must be non-null. toString runs before the try, so a null here throws
        // rather than giving an empty result.
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots map to underscores, the reverse of getDataStructureNames. "A.B" is looked up as
            // the field with suffix "A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // The null instance works only for a static field. An instance field throws
                // NullPointerException, and a value that is not a String[] throws
                // ClassCastException. Both end in the catch below.
                String[] ss = (String[]) field.get(null);
                // Same first-item flag as in getDataStructureNames: field marks go only between
                // entries. An empty array gives an empty string.
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {
            // unknown data structure: an empty result is returned
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array size must equal the number of entries. Adding a name without raising it throws
        // ArrayIndexOutOfBoundsException. Raising it without filling the slot leaves a null entry.
        String[] ss = new String[37];
        ss[0] = "EXCHRATE";
        ss[1] = "DISPLAY.MESSAGE";
        ss[2] = "Query.setEtags";
        ss[3] = "Query.getIsQuery";
        ss[4] = "EB.GetLocalZoneDateTime";
        ss[5] = "LOAD.COMPANY";
        ss[6] = "IDESC";
        ss[7] = "Hasher.getHash";
        ss[8] = "GetRequestContextValue";
        ss[9] = "GET.STANDARD.SELECTION.DETS";
        ss[10] = "FIELD.NAMES.TO.NUMBERS";
        ss[11] = "OPF";
        ss[12] = "S.MASK";
        ss[13] = "TEC.STOP.TIMER";
        ss[14] = "EB.CALL.API";
        ss[15] = "TXT";
        ss[16] = "EB.DATE.FORMAT.DISPLAY";
        ss[17] = "Query.getQueryDetails";
        ss[18] = "CACHE.READ";
        ss[19] = "LookupFieldName";
        ss[20] = "IN2AMT";
        ss[21] = "EB.CONVERT.LOCAL.CONTENT";
        ss[22] = "EB.ConvertServerTime";
        ss[23] = "CONCAT.LIST.PROCESSOR";
        ss[24] = "ENQ.SAVRES";
        ss[25] = "ENQ.SMS.VERIFY";
        ss[26] = "FIELD.NUMBERS.TO.NAMES";
        ss[27] = "System.getVariableForSelection";
        ss[28] = "CHARX";
        ss[29] = "System.fetchFromCache";
        ss[30] = "System.getUiType";
        ss[31] = "CHARSX";
        ss[32] = "SEQX";
        ss[33] = "System.getSimpleType";
        ss[34] = "Contract.getData";
        ss[35] = "SEQSX";
        ss[36] = "System.getVariable";
        return ss;
    }

    /**
     * Must return the same text as getPathFileNameBasicStatic. The two are separate literals and
     * have to be kept in step by hand.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.BUILD.PAGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.BUILD.PAGE.b";
    }

    /**
     * Tab-separated text with four parts. It must match getCompileInfoStatic exactly.
     */
    public String getCompileInfo() {
        return "1588019433753\t27 Apr 2020 20:30:33\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019433753\t27 Apr 2020 20:30:33\tbuildhost.example\t0";
    }

    /**
     * Dotted package name, distinct from the Java package in getImportBasic. It must match
     * getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "EB.Reports";
    }

    public static String getPackageBasicStatic() {
        return "EB.Reports";
    }

    /**
     * Must match getImportBasicStatic and the Java package this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must return the same text as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
