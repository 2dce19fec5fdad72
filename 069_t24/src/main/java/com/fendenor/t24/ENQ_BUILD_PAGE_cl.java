package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working state of the routine is held in instance fields, so values carry over between calls
 * on the same instance, and two threads sharing one instance would share every one of them.
 */
public class ENQ_BUILD_PAGE_cl extends jRunTime {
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

}
