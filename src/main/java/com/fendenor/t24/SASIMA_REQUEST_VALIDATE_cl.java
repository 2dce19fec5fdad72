/*
 * Validates and fills a request record held as the current record, which is read and written
 * through EB_SystemTables getRNew and setRNew, for one or more customers. main runs fixed labels
 * in order. DO_INITIALISE stamps reference numbers and loads the request fields and language
 * positions. POPULATE_CUS_DETAILS reads each listed customer record and copies its identity,
 * contact, address, salary and mapped codes back into request fields. Three validation labels then
 * raise field errors through setAf, setEtext and StoreEndError. The labels pass data only through
 * shared instance fields, so each depends on the ones run before it; the rest of the class is
 * session caching, variable lifecycle and reflective variable access.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inherits the dynamic-array helpers used throughout (get, set, DCOUNT, FIELD, FINDSTR, fGet,
 * op_*) from jRunTime; an instance is kept in the session's runtime cache under the class name and
 * reused between calls.
 */
public class SASIMA_REQUEST_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers an instance already in the session's component cache; go through the getter,
	 * since these fields may still be null.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving between sleeps; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class; each loop resets
	 * them to false, false, true on exit, so a loop inside a called label hands them back at those
	 * defaults to the caller's loop.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Selects create over reset in init; stack clears it once this instance is in the session
	 * cache, so later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList on their first call and reused afterwards.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * _ENGLISH_POS and _ARABIC_POS are value positions read from the SYSTEM parameter record;
	 * multi-language customer fields such as names, town and address keep one entry per language
	 * at these positions.
	 */
	public jVar _ENGLISH_POS;
	public jVar _VMPOS;
	public jVar _EMP_JOINING_CNT;
	public jVar _FMPOS;
	public jVar _SASIMA_POSTAL_CODE_COUNT;
	public jVar _SEQ_SUFFIX;
	public jVar _SASIMA_TOWN;
	public jVar _CHECK_REC;
	public jVar _SASIMA_NAME3_ARB;
	public jVar _NAME3;
	public jVar _NAME2;
	public jVar _NAME1;
	public jVar _LEN_CONT_NUMBER;
	/**
	 * _MAPPING_ID, _R_DATA and _RET_DATA are the mapping id, input text and output of
	 * lbl_LOAD_MAPPING; callers set the first two just before each call and must read _RET_DATA
	 * before the next call overwrites it.
	 */
	public jVar _MAPPING_ID;
	public jVar _ADDRESS_TYPES;
	public jVar _SEQ_PREFIX;
	public jVar _ENQ_TYPE_F;
	public jVar _RET_DATA;
	public jVar _EMP_JOINING_DATE;
	public jVar _EB_LOOKUP_COUNT;
	public jVar _EMP_ADDRESS;
	public jVar _SASIMA_STATE_CIIY;
	public jVar _PHONE_TYPE;
	/**
	 * Holds the customer record for the current loop pass; getRecord refills it for each customer
	 * and every helper label reads from it.
	 */
	public jVar _R_CUSTOMER;
	/**
	 * 1-based value position of the current customer; every per-customer output is written at this
	 * position, which keeps customer n at value n across all positioned fields.
	 */
	public jVar _CUSTOMER_COUNTER;
	public jVar _CURRENT_CUSTOMER;
	public jVar _ENQUIRY_REFERENCE_NUMBER;
	public jVar _SASIMA_LEGAL_DOC;
	public jVar _SASIMA_POSTAL_CODE;
	public jVar _SASIMA_POSTAL_CODE_LIST;
	public jVar _ACTION;
	public jVar _TOT_MON_SAL;
	public jVar _SASIMA_NAME3;
	public jVar _SASIMA_NAME2_ARB;
	public jVar _SASIMA_NAME2;
	public jVar _TOWN_COUNTRY;
	public jVar _SASIMA_NAME1;
	public jVar _SASIMA_LEGAL_ID;
	public jVar _ENQ_TYPE;
	public jVar _CUSTOMER_ADDRESS;
	public jVar _SASIMA_NATIONALITY;
	public jVar _PRODUCT_TYPE_F;
	public jVar _PHONE_NUMBER;
	public jVar _OFFICE;
	public jVar _EB_LOOKUP_VALUE;
	public jVar _SEQUENCE_NO;
	public jVar _MON_SAL_COUNT;
	public jVar _SASIMA_STATE_ADDR1_AR;
	public jVar _SASIMA_STATE_ADDR2_AR;
	public jVar _SASIMA_OCCUPATION;
	public jVar _TOT_MONTHLY_SAL;
	public jVar _SASIMA_NAME1_ARB;
	public jVar _LENGTH_OF_SERVICE_MONTHS;
	public jVar _TODAY_DATE;
	public jVar _SHORT_NAME;
	public jVar _DOC_EXP_DATE;
	public jVar _ARABIC_POS;
	public jVar _HOME;
	/**
	 * _COUNTING and _DOC_COUNTER are plain longs, so create, reset, CLEAR and release zero them
	 * instead of calling jVar methods.
	 */
	public long _COUNTING;
	public jVar _MON_SAL_LIST;
	public jVar _EB_LOOKUP_RECORD;
	public jVar _SMPOS;
	public jVar _DOC_NAME;
	public jVar _REASON;
	public jVar _SASIMA_POSTAL_CODE_COUNTER;
	public jVar _SASIMA_T24_CODE;
	public long _DOC_COUNTER;
	public jVar _TOTAL_CUATOMER_COUNT;
	public jVar _EMP_STATUS;
	public jVar _SASIMA_DOB;
	/**
	 * The request's CustomerCode field, one customer id per VM-separated value.
	 */
	public jVar _CUSTOMER_IDS;
	public jVar _PRD_TYPE;
	public jVar _EMPLOY_JOINING_DATE;
	public jVar _COUT_NUMBER_VAL;
	public jVar _DEPARTMENT;
	public jVar _Error;
	public jVar _PHONE_AREA_CODE;
	public jVar _FAX;
	public jVar _SASIMA_EMP_ADDRESS1;
	public jVar _SASIMA_STATE_ADDR2;
	public jVar _SASIMA_STATE_ADDR1;
	public jVar _SASIMA_GENDER;
	public jVar _SASIMA_STATE_CIIY_AR;
	public jVar _MOBILE;
	public jVar _SASIMA_EMPLLOYER_NAME;
	public jVar _SASIMA_MARITAL;
	public jVar _TOT_DOC_COUNT;
	public jVar _MONTHLY_SAL;
	public jVar _R_DATA;
	public jVar _DATE_OF_EMP;
	public jVar _SASIMA_F_NAME;
	public jVar _COND_VALUE;
	public jVar _SASIMA_ADDRESS1;
	public jVar _TXN_ID;
	public jVar _SASIMA_EMAIL;
	public jVar _DOC_ID;
	public jVar _CUS_ADDRESS_2;
	public jVar _DOC_NAMES;
	public jVar _CUS_ADDRESS_1;
	public jVar _R_SASIMA_PARAMATER;
	public jVar _SASIMA_EMP_STATUS;
	public jVar _SASIMA_LEGAL_EXP_DATE;
	public jVar _MON_SAL_COUNTER;
	public jVar _R_MAPPING;
	public jVar _APP_TYPE;
	public jVar _AMOUNT;


	/**
	 * Negative codes are runtime control values; LABEL_EXIT is what GOSUB falls back to when
	 * checkCallStack throws. The lbl_ numbers only serve getLabelName, and main (0) is the only
	 * code GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_DO_INITIALISE = 1 ;
	protected static final int lbl_POPULATE_CUS_DETAILS = 2 ;
	protected static final int lbl_SET_SASIMA_MAPPING_RELATED = 3 ;
	protected static final int lbl_LOAD_SALARIES = 4 ;
	protected static final int lbl_VAL_DEPARTMENT_REASON = 5 ;
	protected static final int lbl_SET_POPULATED_VALUES = 6 ;
	protected static final int lbl_SET_LEGAL_ID_AND_ADDRESS_TYPE = 7 ;
	protected static final int lbl_VAL_PRODUCT_TYPE = 8 ;
	protected static final int lbl_VAL_LOAN_AMOUNT = 9 ;
	protected static final int lbl_LOAD_MAPPING = 10 ;

	  /**
	   * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving;
	   * the flag is only tested between 200 ms sleeps, so the stop can take up to about one sleep
	   * to be noticed.
	   */
	  public void keepMoving() {
	        _inMove_ = true ;
	        while (_inMove_) {
	            move() ;
	        }
	    }

	    /**
	     * J'AVANCE
	     *
	     */
	    public void move() {
	        // An interrupt is swallowed and only cuts this one sleep short; it does not end
	        // keepMoving's loop.
	        try {
	            Thread.sleep(200) ;
	         } catch (java.lang.InterruptedException ignoreErr) { }
	    }

	    /**
	     * J'ARRETE
	     *
	     */
	    public void stopMoving() {
	            _inMove_ = false ;
	    }

	/**
	 * Runs the labels in a fixed order: initialise, populate customers, then the product-type,
	 * department/reason and loan-amount checks. A label returning anything but -1 ends main with
	 * that value; every label here returns -1, and none returns after storing an error, so all
	 * three checks run even when an earlier one fails. The checks read _ACTION, _PRD_TYPE and
	 * _ENQ_TYPE set by DO_INITIALISE, which must stay first.
	 */
	protected int main() {
		//from line 42
		_l(42,180) ;
		_Sys_PostGlobus = lbl_DO_INITIALISE() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//from line 43
		_l(43,180) ;
		_Sys_PostGlobus = lbl_POPULATE_CUS_DETAILS() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//from line 44
		_l(44,180) ;
		_Sys_PostGlobus = lbl_VAL_PRODUCT_TYPE() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//from line 45
		_l(45,180) ;
		_Sys_PostGlobus = lbl_VAL_DEPARTMENT_REASON() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//from line 46
		_l(46,180) ;
		_Sys_PostGlobus = lbl_VAL_LOAN_AMOUNT() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//from line 47
		_l(47,257) ;
		// -1 tells invoke there is no label to continue at, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * Stamps the current record with a transaction reference and a run number, then loads the
	 * request fields and language positions that every later label reads.
	 */
	protected int lbl_DO_INITIALISE() {
		//from line 52
		_l(52) ;
		// Blanks ResponseXml first, so the response field is empty before anything else in the run
		// writes to the record.
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_ResponseXml,"") ;
		//from line 54
		_l(54) ;
		set(_TXN_ID,getEB_SystemTables().getIdNew()) ;
		//from line 55
		_l(55) ;
		// The record id from getIdNew is stored as the enquiry reference.
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_EnqReference,_TXN_ID) ;
		//from line 57
		_l(57) ;
		set(_TODAY_DATE,getEB_SystemTables().getToday()) ;
		//from line 58
		_l(58) ;
		// AllocateUniqueTime fills _SEQUENCE_NO through its argument; the parts before and after
		// the first dot are then appended to today's date without the dot. Example: a sequence of
		// 12345.678 with today's date D gives D followed by 12345678; any third dot-separated part
		// is dropped.
		getEB_API().AllocateUniqueTime(_SEQUENCE_NO) ;
		//from line 59
		_l(59) ;
		set(_SEQ_PREFIX,FIELD(_SEQUENCE_NO,".",Integer.valueOf(1))) ;
		//from line 60
		_l(60) ;
		set(_SEQ_SUFFIX,FIELD(_SEQUENCE_NO,".",Integer.valueOf(2))) ;
		//from line 61
		_l(61) ;
		set(_ENQUIRY_REFERENCE_NUMBER,op_cat(_TODAY_DATE,_SEQ_PREFIX).concat(_SEQ_SUFFIX)) ;
		//from line 62
		_l(62) ;
		// The built reference goes to RunNo. The request fields read next (EnqType, CustomerCode,
		// ProductType, Action) and the two language positions taken from the cached SYSTEM
		// parameter record, read with _Error as its second argument, feed every later label.
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_RunNo,_ENQUIRY_REFERENCE_NUMBER) ;
		//from line 65
		_l(65) ;
		set(_ENQ_TYPE,getEB_SystemTables().getRNew(getSASIMA_Foundation()._SasimaRequest_EnqType)) ;
		//from line 66
		_l(66) ;
		set(_CUSTOMER_IDS,getEB_SystemTables().getRNew(getSASIMA_Foundation()._SasimaRequest_CustomerCode)) ;
		//from line 67
		_l(67) ;
		set(_PRD_TYPE,getEB_SystemTables().getRNew(getSASIMA_Foundation()._SasimaRequest_ProductType)) ;
		//from line 68
		_l(68) ;
		set(_ACTION,getEB_SystemTables().getRNew(getSASIMA_Foundation()._SasimaRequest_Action)) ;
		//from line 69
		_l(69) ;
		set(_R_SASIMA_PARAMATER,getSASIMA_Foundation().SasimaParameter_CacheRead("SYSTEM", _Error)) ;
		//from line 70
		_l(70) ;
		set(_ARABIC_POS,get(_R_SASIMA_PARAMATER,getSASIMA_Foundation()._SasimaParameter_ArabicLangCode,0,0)) ;
		//from line 71
		_l(71) ;
		set(_ENGLISH_POS,get(_R_SASIMA_PARAMATER,getSASIMA_Foundation()._SasimaParameter_EnglishLangCode,0,0)) ;
		//from line 74
		_l(74) ;
		// AF is set to CustomerCode immediately before EB_Template's Dup is called, the same
		// set-field-then-call order used before each StoreEndError below.
		getEB_SystemTables().setAf(getSASIMA_Foundation()._SasimaRequest_CustomerCode) ;
		//from line 75
		_l(75) ;
		getEB_Template().Dup() ;
		//from line 78
		_l(78,257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * Requires Amount only when both the product type and the enquiry type appear in their
	 * condition lookup lists. Each list is scanned in full and sets its flag to F on any match;
	 * the flags are instance fields cleared only by create or reset, not at the start of this
	 * label.
	 */
	protected int lbl_VAL_LOAN_AMOUNT() {
		//from line 85
		_l(85) ;
		set(_EB_LOOKUP_RECORD,getEB_Template().Lookup_Read("SASIMA.PRODUCT.TYPES*CONDITION", _Error)) ;
		//from line 86
		_l(86) ;
		set(_EB_LOOKUP_VALUE,get(_EB_LOOKUP_RECORD,getEB_Template()._Lookup_LuDataValue,0,0)) ;
		//from line 87
		_l(87) ;
		set(_EB_LOOKUP_COUNT,DCOUNT(_EB_LOOKUP_VALUE,jAtVariable.VM)) ;
		//from line 88
		_l(88) ;
		// Scans every LuDataValue entry from 1 to _EB_LOOKUP_COUNT; an empty lookup gives a count
		// of 0, the body never runs and the flag stays empty. _COUNTING carries the current index
		// into the body as the value position to read.
		for (long _for88 = 1; _TestFor_(_for88,_EB_LOOKUP_COUNT,1); _for88 = _inc2(_COUNTING,1)) {
			_COUNTING = _for88 ;
			_isContinue_ = false;
			//from line 89
			_l(89) ;
			set(_COND_VALUE,get(_EB_LOOKUP_RECORD,getEB_Template()._Lookup_LuDataValue,_COUNTING,0)) ;
			//from line 90
			_l(90) ;
			// There is no break after a match, and a later differing value does not clear the
			// flag, so one match anywhere is enough. Example: values A, B, C with product type B
			// set the flag on the second pass and it stays set.
			if (boolVal(op_equal(_PRD_TYPE,_COND_VALUE))) {
				//from line 91
				_l(91) ;
				set(_PRODUCT_TYPE_F,"F") ;
			}
			//from line 92
			_l(92) ;
			//from line 93
			_l(93) ;
		}
		// Restores the shared loop flags so the next loop starts with break and continue off and
		// looping on.
		_isBreak_ = false ;
		_isContinue_ = false ;
		_loop_ = true ;

		//from line 94
		_l(94) ;
		set(_EB_LOOKUP_RECORD,getEB_Template().Lookup_Read("SASIMA.ENQ.REQUESTS*CONDITION", _Error)) ;
		//from line 95
		_l(95) ;
		set(_EB_LOOKUP_VALUE,get(_EB_LOOKUP_RECORD,getEB_Template()._Lookup_LuDataValue,0,0)) ;
		//from line 96
		_l(96) ;
		set(_EB_LOOKUP_COUNT,DCOUNT(_EB_LOOKUP_VALUE,jAtVariable.VM)) ;
		//from line 97
		_l(97) ;
		// Same scan over the enquiry-request lookup, matching _ENQ_TYPE and setting _ENQ_TYPE_F.
		for (long _for97 = 1; _TestFor_(_for97,_EB_LOOKUP_COUNT,1); _for97 = _inc2(_COUNTING,1)) {
			_COUNTING = _for97 ;
			_isContinue_ = false;
			//from line 98
			_l(98) ;
			set(_COND_VALUE,get(_EB_LOOKUP_RECORD,getEB_Template()._Lookup_LuDataValue,_COUNTING,0)) ;
			//from line 99
			_l(99) ;
			if (boolVal(op_equal(_ENQ_TYPE,_COND_VALUE))) {
				//from line 100
				_l(100) ;
				set(_ENQ_TYPE_F,"F") ;
			}
			//from line 101
			_l(101) ;
			//from line 102
			_l(102) ;
		}
		_isBreak_ = false ;
		_isContinue_ = false ;
		_loop_ = true ;

		//from line 103
		_l(103) ;
		set(_AMOUNT,getEB_SystemTables().getRNew(getSASIMA_Foundation()._SasimaRequest_Amount)) ;
		//from line 104
		_l(104) ;
		// Errors only when both flags are non-empty and Amount is empty. Example: product and
		// enquiry type both listed with Amount blank raises the error; if either type is not
		// listed, a blank Amount passes.
		if (boolVal(op_and(op_and(op_ne(_PRODUCT_TYPE_F,""),op_ne(_ENQ_TYPE_F,"")),op_equal(_AMOUNT,"")))) {
			//from line 105
			_l(105) ;
			// AF names the field the error attaches to and setEtext the message key; both must be
			// set before StoreEndError is called.
			getEB_SystemTables().setAf(getSASIMA_Foundation()._SasimaRequest_Amount) ;
			//from line 106
			_l(106) ;
			getEB_SystemTables().setEtext("EB-SASIMA.WS.AMOUNT.MANDATORY") ;
			//from line 107
			_l(107) ;
			getEB_ErrorProcessing().StoreEndError() ;
		}
		//from line 108
		_l(108) ;
		//from line 110
		_l(110,257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * With action ME the product type must be MIS; other actions are not checked here.
	 */
	protected int lbl_VAL_PRODUCT_TYPE() {
		//from line 116
		_l(116) ;
		// Example: ACTION ME with PRD_TYPE MIS passes; ME with any other product type, empty
		// included, stores EB-SASIMA.WS.PRD.TYPE against ProductType.
		if (boolVal(op_and(op_equal(_ACTION,"ME"),op_ne(_PRD_TYPE,"MIS")))) {
			//from line 117
			_l(117) ;
			getEB_SystemTables().setAf(getSASIMA_Foundation()._SasimaRequest_ProductType) ;
			//from line 118
			_l(118) ;
			getEB_SystemTables().setEtext("EB-SASIMA.WS.PRD.TYPE") ;
			//from line 119
			_l(119) ;
			getEB_ErrorProcessing().StoreEndError() ;
		}
		//from line 120
		_l(120) ;
		//from line 121
		_l(121,257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * For enquiry type OT, Department and ReasonCode are each mandatory and checked separately, so
	 * a request missing both gets two stored errors; any other enquiry type skips both checks.
	 */
	protected int lbl_VAL_DEPARTMENT_REASON() {
		//from line 127
		_l(127) ;
		set(_REASON,getEB_SystemTables().getRNew(getSASIMA_Foundation()._SasimaRequest_ReasonCode)) ;
		//from line 128
		_l(128) ;
		set(_DEPARTMENT,getEB_SystemTables().getRNew(getSASIMA_Foundation()._SasimaRequest_Department)) ;
		//from line 129
		_l(129) ;
		if (boolVal(op_equal(_ENQ_TYPE,"OT"))) {
			//from line 130
			_l(130) ;
			if (boolVal(op_equal(_DEPARTMENT,""))) {
				//from line 131
				_l(131) ;
				getEB_SystemTables().setAf(getSASIMA_Foundation()._SasimaRequest_Department) ;
				//from line 132
				_l(132) ;
				getEB_SystemTables().setEtext("EB-SASIMA.WS.DEPARTMENT.MANDATORY") ;
				//from line 133
				_l(133) ;
				getEB_ErrorProcessing().StoreEndError() ;
			}
			//from line 134
			_l(134) ;
			//from line 135
			_l(135) ;
			// Checked whether or not the department check above failed.
			if (boolVal(op_equal(_REASON,""))) {
				//from line 136
				_l(136) ;
				getEB_SystemTables().setAf(getSASIMA_Foundation()._SasimaRequest_ReasonCode) ;
				//from line 137
				_l(137) ;
				getEB_SystemTables().setEtext("EB-SASIMA.WS.REASON.CODE.MANDATORY") ;
				//from line 138
				_l(138) ;
				getEB_ErrorProcessing().StoreEndError() ;
			}
			//from line 139
			_l(139) ;
		}
		//from line 140
		_l(140) ;
		//from line 141
		_l(141,257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * Translates _R_DATA through the mapping record named by _MAPPING_ID: the record's T24Code
	 * field is searched for the data and, on a hit, the SasimaCode entry at the same value and
	 * subvalue position becomes _RET_DATA.
	 */
	protected int lbl_LOAD_MAPPING() {
		//from line 147
		_l(147) ;
		set(_R_MAPPING,getSASIMA_Foundation().SasimaMapping_Read(_MAPPING_ID, _Error)) ;
		//from line 148
		_l(148) ;
		set(_SASIMA_T24_CODE,get(_R_MAPPING,getSASIMA_Foundation()._SasimaMapping_T24Code,0,0)) ;
		set(_RET_DATA,"") ;
		//from line 149
		_l(149) ;
		// _RET_DATA was cleared just before, so a miss returns empty rather than the previous
		// call's result. Both sides are lowercased, so the match ignores case, and FINDSTR fills
		// _FMPOS, _VMPOS and _SMPOS with where it matched.
		switch(  FINDSTR(LOWCASE(_R_DATA),LOWCASE(_SASIMA_T24_CODE),null, _FMPOS, _VMPOS, _SMPOS, 1)) {
			// Result 0 is the only case handled; the found positions pick the matching SasimaCode
			// entry. Example: data matching the first subvalue of the second T24Code value gives
			// VMPOS 2 and SMPOS 1, and SasimaCode value 2, subvalue 1 is returned.
			case 0:
				//from line 150
				_l(150) ;
				set(_RET_DATA,get(_R_MAPPING,new Object[] {getSASIMA_Foundation()._SasimaMapping_SasimaCode, _VMPOS, _SMPOS})) ;
				break ;
	    }
		//from line 151
		_l(151) ;
		//from line 152
		_l(152,257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * Handles each customer listed in CustomerCode in turn: reads the record, derives identity,
	 * contact, address, mapping, salary and service values, writes them to the current record,
	 * then calls SasimaRequestValidateCus. Values set at position _CUSTOMER_COUNTER accumulate
	 * across customers; those filled by plain assignment (Arabic city and names, both address
	 * values in both languages, phone, email, town, length of service) hold only the current
	 * customer, so after the loop the fields written from them show the last customer.
	 */
	protected int lbl_POPULATE_CUS_DETAILS() {
		//from line 160
		_l(160) ;
		set(_TOTAL_CUATOMER_COUNT,DCOUNT(_CUSTOMER_IDS,jAtVariable.VM)) ;
		//from line 161
		_l(161) ;
		set(_CUSTOMER_COUNTER,1) ;
		//from line 162
		_l(162) ;
		// NoOfApplicants is the VM count of CustomerCode. Example: two ids separated by a value
		// mark give 2 and two passes; an empty CustomerCode gives 0, no pass runs and no customer
		// fields are written.
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_NoOfApplicants,_TOTAL_CUATOMER_COUNT) ;
		//from line 163
		_l(163) ;
		do {
			_isContinue_ = false;
			//from line 164
			_l(164) ;
			// The exit test sits at the top, so this do-while acts as a while loop; nothing here
			// sets _isBreak_ or clears _loop_, so this counter test is the way out.
			if (_isBreak_ ||  !boolVal(op_le(_CUSTOMER_COUNTER,_TOTAL_CUATOMER_COUNT)))
				break ;
			//from line 165
			_l(165) ;
			set(_CURRENT_CUSTOMER,get(_CUSTOMER_IDS,1,_CUSTOMER_COUNTER,0)) ;
			//from line 166
			_l(166) ;
			// getRecord fills _R_CUSTOMER through its second argument; every helper label called
			// below reads the record from that field.
			getST_CustomerService().getRecord(_CURRENT_CUSTOMER ,_R_CUSTOMER) ;
			//from line 167
			_l(167) ;
			set(_SASIMA_DOB,1,_CUSTOMER_COUNTER,-1,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusDateOfBirth,0,0)) ;
			//from line 168
			_l(168,180) ;
			// Order matters: this label sets _ADDRESS_TYPES and the document, phone, postal, town
			// and email variables that SET_POPULATED_VALUES and SasimaRequestValidateCus use later
			// in the same pass.
			_Sys_PostGlobus = lbl_SET_LEGAL_ID_AND_ADDRESS_TYPE() ;
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			//from line 169
			_l(169,180) ;
			// Maps gender, marital status and nationality and sets the self-employed flag, each
			// appended under this customer's position.
			_Sys_PostGlobus = lbl_SET_SASIMA_MAPPING_RELATED() ;
			// From here the city, two address values and three names are split by language.
			// Example with English position 1 and Arabic 2: an Address field whose first value
			// holds subvalues E1 and A1 and whose second holds E2 and A2 gives STATE_ADDR1 E1,
			// STATE_ADDR1_AR A1, STATE_ADDR2 E2 and STATE_ADDR2_AR A2. Names and city use value
			// positions instead; NAME3 and its Arabic form both come from ShortName.
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			//from line 172
			_l(172) ;
			set(_TOWN_COUNTRY,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusTownCountry,0,0)) ;
			//from line 173
			_l(173) ;
			set(_SASIMA_STATE_CIIY,1,_CUSTOMER_COUNTER,-1,get(_TOWN_COUNTRY,1,_ENGLISH_POS,0)) ;
			//from line 174
			_l(174) ;
			set(_SASIMA_STATE_CIIY_AR,get(_TOWN_COUNTRY,1,_ARABIC_POS,0)) ;
			//from line 175
			_l(175) ;
			set(_CUS_ADDRESS_1,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusAddress,1,0)) ;
			//from line 176
			_l(176) ;
			set(_CUS_ADDRESS_2,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusAddress,2,0)) ;
			//from line 177
			_l(177) ;
			set(_SASIMA_STATE_ADDR1_AR,get(_CUS_ADDRESS_1,new Object[] {1,1,_ARABIC_POS})) ;
			//from line 178
			_l(178) ;
			set(_SASIMA_STATE_ADDR2_AR,get(_CUS_ADDRESS_2,new Object[] {1,1,_ARABIC_POS})) ;
			//from line 179
			_l(179) ;
			set(_SASIMA_STATE_ADDR1,get(_CUS_ADDRESS_1,new Object[] {1,1,_ENGLISH_POS})) ;
			//from line 180
			_l(180) ;
			set(_SASIMA_STATE_ADDR2,get(_CUS_ADDRESS_2,new Object[] {1,1,_ENGLISH_POS})) ;
			//from line 181
			_l(181) ;
			set(_NAME1,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNameOne,0,0)) ;
			//from line 182
			_l(182) ;
			set(_SASIMA_NAME1,1,_CUSTOMER_COUNTER,-1,get(_NAME1,1,_ENGLISH_POS,0)) ;
			//from line 183
			_l(183) ;
			set(_NAME2,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNameTwo,0,0)) ;
			//from line 184
			_l(184) ;
			set(_SASIMA_NAME2,1,_CUSTOMER_COUNTER,-1,get(_NAME2,1,_ENGLISH_POS,0)) ;
			//from line 185
			_l(185) ;
			set(_NAME3,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusShortName,0,0)) ;
			//from line 186
			_l(186) ;
			set(_SASIMA_NAME3,1,_CUSTOMER_COUNTER,-1,get(_NAME3,1,_ENGLISH_POS,0)) ;
			//from line 187
			_l(187) ;
			set(_SHORT_NAME,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusShortName,0,0)) ;
			//from line 188
			_l(188) ;
			set(_SASIMA_NAME3_ARB,get(_SHORT_NAME,1,_ARABIC_POS,0)) ;
			//from line 189
			_l(189) ;
			set(_SASIMA_NAME1_ARB,get(_NAME1,1,_ARABIC_POS,0)) ;
			//from line 190
			_l(190) ;
			set(_SASIMA_NAME2_ARB,get(_NAME2,1,_ARABIC_POS,0)) ;
			//from line 191
			_l(191,180) ;
			// Fills the salary and employer variables as subvalues under this customer's value.
			_Sys_PostGlobus = lbl_LOAD_SALARIES() ;
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			//from line 193
			_l(193) ;
			set(_EMP_JOINING_DATE,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmploymentStart,1,1)) ;
			//from line 194
			_l(194) ;
			set(_EMP_JOINING_CNT,DCOUNT(_EMP_JOINING_DATE,jAtVariable.VM)) ;
			//from line 195
			_l(195) ;
			set(_EMPLOY_JOINING_DATE,get(_EMP_JOINING_DATE,1,_EMP_JOINING_CNT,0)) ;
			//from line 198
			_l(198) ;
			// The first subvalue of EmploymentStart's first value holds no value marks, so for a
			// non-empty date the count is 1 and that date is used. NoOfMonths returns the months
			// from it to today through its third argument.
			getEB_Utility().NoOfMonths(_EMPLOY_JOINING_DATE,_TODAY_DATE,_LENGTH_OF_SERVICE_MONTHS) ;
			//from line 201
			_l(201,180) ;
			// Runs inside the loop, so the current record is rewritten after each customer with
			// everything gathered so far.
			_Sys_PostGlobus = lbl_SET_POPULATED_VALUES() ;
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			//from line 202
			_l(202) ;
			// Gets the customer record, its position, the enquiry type and _ADDRESS_TYPES, which
			// holds one address type per customer up to this one.
			getSASIMA_Foundation().SasimaRequestValidateCus(_R_CUSTOMER,_CUSTOMER_COUNTER,_ENQ_TYPE,_ADDRESS_TYPES) ;
			//from line 203
			_l(203) ;
			// Moves to the next customer's position; the top test ends the loop after the last
			// one.
			_CUSTOMER_COUNTER.incPost() ;
			//from line 204
			_l(204) ;
		} while(! (_isBreak_ ||  !_loop_));
		// Restores the shared loop flags for whatever loop runs next.
		_isBreak_ = false ;
		_isContinue_ = false ;
		_loop_ = true ;
		//from line 205
		_l(205,257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * Copies each non-empty Salary entry, plus the entries at the same index of NetMonthlyIn,
	 * Occupation, EmployersAdd, EmployersName and EmploymentStart, into subvalue i under this
	 * customer's value. Empty salary entries are skipped, leaving subvalue i unassigned in all six
	 * outputs, so positions stay tied to the customer's own indexes. Example: salary values 5000,
	 * empty, 7000 give a count of 3, fill subvalues 1 and 3 and skip 2.
	 */
	protected int lbl_LOAD_SALARIES() {
		//from line 211
		_l(211) ;
		set(_MON_SAL_LIST,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSalary,0,0)) ;
		//from line 212
		_l(212) ;
		set(_MON_SAL_COUNT,DCOUNT(_MON_SAL_LIST,jAtVariable.VM)) ;
		//from line 213
		_l(213) ;
		set(_MON_SAL_COUNTER,1) ;
		//from line 214
		_l(214) ;
		set(_TOT_MON_SAL,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNetMonthlyIn,0,0)) ;
		//from line 215
		_l(215) ;
		do {
			_isContinue_ = false;
			//from line 216
			_l(216) ;
			// Stops once the counter passes the salary count; with no salary values the count is 0
			// and nothing is copied.
			if (_isBreak_ ||  !boolVal(op_le(_MON_SAL_COUNTER,_MON_SAL_COUNT)))
				break ;
			//from line 217
			_l(217) ;
			// Only the salary entry decides whether the index is copied; an empty occupation or
			// employer at an index with a salary is still copied as empty.
			if (boolVal(op_ne(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSalary,_MON_SAL_COUNTER,0),""))) {
				//from line 218
				_l(218) ;
				set(_MONTHLY_SAL,1,_CUSTOMER_COUNTER,_MON_SAL_COUNTER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSalary,_MON_SAL_COUNTER,0)) ;
				//from line 219
				_l(219) ;
				set(_TOT_MONTHLY_SAL,1,_CUSTOMER_COUNTER,_MON_SAL_COUNTER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNetMonthlyIn,_MON_SAL_COUNTER,0)) ;
				//from line 220
				_l(220) ;
				set(_SASIMA_OCCUPATION,1,_CUSTOMER_COUNTER,_MON_SAL_COUNTER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusOccupation,_MON_SAL_COUNTER,0)) ;
				//from line 221
				_l(221) ;
				set(_SASIMA_EMP_ADDRESS1,1,_CUSTOMER_COUNTER,_MON_SAL_COUNTER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmployersAdd,_MON_SAL_COUNTER,0)) ;
				//from line 222
				_l(222) ;
				set(_SASIMA_EMPLLOYER_NAME,1,_CUSTOMER_COUNTER,_MON_SAL_COUNTER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmployersName,_MON_SAL_COUNTER,0)) ;
				//from line 223
				_l(223) ;
				set(_DATE_OF_EMP,1,_CUSTOMER_COUNTER,_MON_SAL_COUNTER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmploymentStart,_MON_SAL_COUNTER,0)) ;
			}
			//from line 225
			_l(225) ;
			//from line 226
			_l(226) ;
			set(_MON_SAL_COUNTER,op_add(_MON_SAL_COUNTER,1)) ;
			//from line 227
			_l(227) ;
		} while(! (_isBreak_ ||  !_loop_));
		_isBreak_ = false ;
		_isContinue_ = false ;
		_loop_ = true ;
		//from line 228
		_l(228,257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * Translates gender, marital status and nationality through LOAD_MAPPING with mapping ids
	 * INDGENCOD, INDMARSTS and SASIMA.COUNTRY, appending each result under this customer's value,
	 * then sets the self-employed flag. The three calls reuse _R_DATA, _MAPPING_ID and _RET_DATA,
	 * so each result is stored before the next mapping runs.
	 */
	protected int lbl_SET_SASIMA_MAPPING_RELATED() {
		//from line 235
		_l(235) ;
		set(_R_DATA,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusGender,0,0)) ;
		//from line 236
		_l(236) ;
		set(_MAPPING_ID,"INDGENCOD") ;
		//from line 237
		_l(237,180) ;
		// A mapping miss gives an empty _RET_DATA, and that empty result is still appended for
		// this customer.
		_Sys_PostGlobus = lbl_LOAD_MAPPING() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//from line 238
		_l(238) ;
		set(_SASIMA_GENDER,1,_CUSTOMER_COUNTER,-1,_RET_DATA) ;
		//from line 239
		_l(239) ;
		set(_R_DATA,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusMaritalStatus,0,0)) ;
		//from line 240
		_l(240) ;
		set(_MAPPING_ID,"INDMARSTS") ;
		//from line 241
		_l(241,180) ;
		_Sys_PostGlobus = lbl_LOAD_MAPPING() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//from line 242
		_l(242) ;
		set(_SASIMA_MARITAL,1,_CUSTOMER_COUNTER,-1,_RET_DATA) ;
		//from line 243
		_l(243) ;
		set(_R_DATA,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNationality,0,0)) ;
		//from line 244
		_l(244) ;
		set(_MAPPING_ID,"SASIMA.COUNTRY") ;
		//from line 245
		_l(245,180) ;
		_Sys_PostGlobus = lbl_LOAD_MAPPING() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//from line 246
		_l(246) ;
		set(_SASIMA_NATIONALITY,1,_CUSTOMER_COUNTER,-1,_RET_DATA) ;
		//from line 247
		_l(247) ;
		set(_EMP_STATUS,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmploymentStatus,0,0)) ;
		//from line 248
		_l(248) ;
		// Exact, case-sensitive compare: only SELF-EMPLOYED gives Y; any other status, empty
		// included, gives N.
		if (boolVal(op_equal(_EMP_STATUS,"SELF-EMPLOYED"))) {
			//from line 249
			_l(249) ;
			set(_SASIMA_EMP_STATUS,1,_CUSTOMER_COUNTER,-1,"Y") ;
		}
		else {
			//from line 250
			_l(250) ;
			//from line 251
			_l(251) ;
			set(_SASIMA_EMP_STATUS,1,_CUSTOMER_COUNTER,-1,"N") ;
		}
		//from line 252
		_l(252) ;
		//from line 254
		_l(254) ;
		// Tested on the raw gender after the mapped value was already appended: a gender of NONE
		// or empty appends U under the same customer position as well.
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusGender,0,0),"NONE"),op_equal(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusGender,0,0),"")))) {
			//from line 255
			_l(255) ;
			set(_SASIMA_GENDER,1,_CUSTOMER_COUNTER,-1,"U") ;
		}
		//from line 256
		_l(256) ;
		//from line 257
		_l(257,257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * Fills this customer's legal documents, contact number, address type, family name, street,
	 * postal codes, town and email. Documents and postal codes become subvalues under the
	 * customer's value; the phone, town and email variables are overwritten for each customer.
	 */
	protected int lbl_SET_LEGAL_ID_AND_ADDRESS_TYPE() {
		//from line 264
		_l(264) ;
		set(_DOC_NAMES,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalDocName,0,0)) ;
		//from line 265
		_l(265) ;
		set(_TOT_DOC_COUNT,DCOUNT(_DOC_NAMES,jAtVariable.VM)) ;
		//from line 266
		_l(266) ;
		// A long compared against the jVar document count; starting at 1 matches 1-based value
		// positions.
		_DOC_COUNTER = 1 ;
		//from line 267
		_l(267) ;
		do {
			_isContinue_ = false;
			//from line 268
			_l(268) ;
			if (_isBreak_ ||  !boolVal(op_le(_DOC_COUNTER,_TOT_DOC_COUNT)))
				break ;
			//from line 269
			_l(269) ;
			set(_DOC_NAME,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalDocName,_DOC_COUNTER,0)) ;
			//from line 270
			_l(270) ;
			set(_DOC_ID,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalId,_DOC_COUNTER,0)) ;
			//from line 271
			_l(271) ;
			set(_DOC_EXP_DATE,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalExpDate,_DOC_COUNTER,0)) ;
			//from line 272
			_l(272) ;
			// Only the five listed document names are copied into the IdType variable; any other
			// name leaves its subvalue unassigned, while the legal id and expiry date below are
			// always written at the same index, so all three stay aligned by document. Example:
			// documents PASSPORT, OTHER, IQAMA fill the type at 1 and 3 and the id and expiry at
			// 1, 2 and 3.
			if (boolVal(op_equal(_DOC_NAME,"THABIYA"))) {
				//from line 273
				_l(273) ;
				//from line 274
				_l(274) ;
				set(_SASIMA_LEGAL_DOC,1,_CUSTOMER_COUNTER,_DOC_COUNTER,"THABIYA") ;
			}
			else {
				//from line 275
				if (boolVal(op_equal(_DOC_NAME,"DIPLOMAT"))) {
					_l(275) ;
					//from line 276
					_l(276) ;
					set(_SASIMA_LEGAL_DOC,1,_CUSTOMER_COUNTER,_DOC_COUNTER,"DIPLOMAT") ;
				}
				else {
					//from line 277
					if (boolVal(op_equal(_DOC_NAME,"PASSPORT"))) {
						_l(277) ;
						//from line 278
						_l(278) ;
						set(_SASIMA_LEGAL_DOC,1,_CUSTOMER_COUNTER,_DOC_COUNTER,"PASSPORT") ;
					}
					else {
						//from line 279
						if (boolVal(op_equal(_DOC_NAME,"IQAMA"))) {
							_l(279) ;
							//from line 280
							_l(280) ;
							set(_SASIMA_LEGAL_DOC,1,_CUSTOMER_COUNTER,_DOC_COUNTER,"IQAMA") ;
						}
						else {
							//from line 281
							if (boolVal(op_equal(_DOC_NAME,"GCC"))) {
								_l(281) ;
								//from line 282
								_l(282) ;
								set(_SASIMA_LEGAL_DOC,1,_CUSTOMER_COUNTER,_DOC_COUNTER,"GCC") ;
							}
						}
					}
				}
			}
			//from line 283
			_l(283) ;
			//from line 284
			_l(284) ;
			set(_SASIMA_LEGAL_ID,1,_CUSTOMER_COUNTER,_DOC_COUNTER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalId,_DOC_COUNTER,0)) ;
			//from line 285
			_l(285) ;
			set(_SASIMA_LEGAL_EXP_DATE,1,_CUSTOMER_COUNTER,_DOC_COUNTER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalExpDate,_DOC_COUNTER,0)) ;
			//from line 286
			_l(286) ;
			// Incremented at the end of each pass; the top test stops once it exceeds
			// _TOT_DOC_COUNT.
			_DOC_COUNTER+=1 ;
			//from line 287
			_l(287) ;
		} while(! (_isBreak_ ||  !_loop_));
		_isBreak_ = false ;
		_isContinue_ = false ;
		_loop_ = true ;
		//from line 291
		_l(291) ;
		set(_MOBILE,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSmsOne,1,1)) ;
		//from line 292
		_l(292) ;
		set(_HOME,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusPhoneOne,1,1)) ;
		//from line 293
		_l(293) ;
		set(_OFFICE,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusOffPhone,1,1)) ;
		//from line 294
		_l(294) ;
		set(_FAX,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusFaxOne,1,1)) ;
		//from line 296
		_l(296) ;
		// Uses the first non-empty of mobile, home, office and fax, each the first subvalue of its
		// field's first value, typed M, H, O or U. Character 1 is skipped: the area code is
		// characters 2 to 6 and the number runs from character 7 to the end. Example: a
		// 12-character mobile gives type M and a 6-character number. If all four are empty, none
		// of the three phone variables is assigned in this pass.
		if (boolVal(op_ne(_MOBILE,""))) {
			//from line 297
			_l(297) ;
			//from line 298
			_l(298) ;
			set(_COUT_NUMBER_VAL,_MOBILE) ;
			set(_LEN_CONT_NUMBER,LEN(_COUT_NUMBER_VAL)) ;
			//from line 299
			_l(299) ;
			set(_PHONE_TYPE,"M") ;
			//from line 300
			_l(300) ;
			set(_PHONE_NUMBER,fGet(_COUT_NUMBER_VAL,7,_LEN_CONT_NUMBER)) ;
			//from line 301
			_l(301) ;
			set(_PHONE_AREA_CODE,fGet(_COUT_NUMBER_VAL,2,5)) ;
		}
		else {
			//from line 302
			if (boolVal(op_ne(_HOME,""))) {
				_l(302) ;
				//from line 303
				_l(303) ;
				set(_COUT_NUMBER_VAL,_HOME) ;
				//from line 304
				_l(304) ;
				set(_LEN_CONT_NUMBER,LEN(_COUT_NUMBER_VAL)) ;
				//from line 305
				_l(305) ;
				set(_PHONE_TYPE,"H") ;
				//from line 306
				_l(306) ;
				set(_PHONE_NUMBER,fGet(_COUT_NUMBER_VAL,7,_LEN_CONT_NUMBER)) ;
				//from line 307
				_l(307) ;
				set(_PHONE_AREA_CODE,fGet(_COUT_NUMBER_VAL,2,5)) ;
			}
			else {
				//from line 308
				if (boolVal(op_ne(_OFFICE,""))) {
					_l(308) ;
					//from line 309
					_l(309) ;
					set(_COUT_NUMBER_VAL,_OFFICE) ;
					set(_LEN_CONT_NUMBER,LEN(_COUT_NUMBER_VAL)) ;
					//from line 310
					_l(310) ;
					set(_PHONE_TYPE,"O") ;
					//from line 311
					_l(311) ;
					set(_PHONE_NUMBER,fGet(_COUT_NUMBER_VAL,7,_LEN_CONT_NUMBER)) ;
					//from line 312
					_l(312) ;
					set(_PHONE_AREA_CODE,fGet(_COUT_NUMBER_VAL,2,5)) ;
				}
				else {
					//from line 313
					if (boolVal(op_ne(_FAX,""))) {
						_l(313) ;
						//from line 314
						_l(314) ;
						set(_COUT_NUMBER_VAL,_FAX) ;
						set(_LEN_CONT_NUMBER,LEN(_COUT_NUMBER_VAL)) ;
						//from line 315
						_l(315) ;
						set(_PHONE_TYPE,"U") ;
						//from line 316
						_l(316) ;
						set(_PHONE_NUMBER,fGet(_COUT_NUMBER_VAL,7,_LEN_CONT_NUMBER)) ;
						//from line 317
						_l(317) ;
						set(_PHONE_AREA_CODE,fGet(_COUT_NUMBER_VAL,2,5)) ;
					}
					else {
						//from line 318
						_l(318) ;
					}
				}
			}
		}
		//from line 319
		_l(319) ;
		//from line 322
		_l(322) ;
		set(_CUSTOMER_ADDRESS,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusAddress,0,0)) ;
		//from line 323
		_l(323) ;
		set(_EMP_ADDRESS,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmployersAdd,0,0)) ;
		//from line 324
		_l(324) ;
		// Address type by priority: RESID when the Address field has any content, otherwise WORK
		// when the employer address has content, otherwise POST; the result is appended under this
		// customer's value.
		if (boolVal(op_ne(_CUSTOMER_ADDRESS,""))) {
			//from line 325
			_l(325) ;
			//from line 326
			_l(326) ;
			set(_ADDRESS_TYPES,1,_CUSTOMER_COUNTER,-1,"RESID") ;
		}
		else {
			//from line 327
			if (boolVal(op_ne(_EMP_ADDRESS,""))) {
				_l(327) ;
				//from line 328
				_l(328) ;
				set(_ADDRESS_TYPES,1,_CUSTOMER_COUNTER,-1,"WORK") ;
			}
			else {
				//from line 329
				_l(329) ;
				//from line 330
				_l(330) ;
				set(_ADDRESS_TYPES,1,_CUSTOMER_COUNTER,-1,"POST") ;
			}
		}
		//from line 331
		_l(331) ;
		//from line 332
		_l(332) ;
		set(_SASIMA_F_NAME,1,_CUSTOMER_COUNTER,-1,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusFamilyName,0,0)) ;
		//from line 333
		_l(333) ;
		set(_SASIMA_ADDRESS1,1,_CUSTOMER_COUNTER,-1,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusStreet,0,0)) ;
		//from line 334
		_l(334) ;
		set(_SASIMA_POSTAL_CODE_LIST,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusPostCode,0,0)) ;
		//from line 335
		_l(335) ;
		set(_SASIMA_POSTAL_CODE_COUNTER,DCOUNT(_SASIMA_POSTAL_CODE_LIST,jAtVariable.VM)) ;
		//from line 336
		_l(336) ;
		set(_SASIMA_POSTAL_CODE_COUNT,1) ;
		//from line 337
		_l(337) ;
		// Walks every PostCode value so index i becomes subvalue i under this customer's value.
		do {
			_isContinue_ = false;
			//from line 338
			_l(338) ;
			if (_isBreak_ ||  !boolVal(op_le(_SASIMA_POSTAL_CODE_COUNT,_SASIMA_POSTAL_CODE_COUNTER)))
				break ;
			//from line 339
			_l(339) ;
			// Both branches assign position i, the else branch with an empty string, so a blank
			// code still holds its slot. Example: codes P1, empty, P3 give subvalues 1 to 3 with
			// the middle one empty.
			if (boolVal(op_ne(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusPostCode,_SASIMA_POSTAL_CODE_COUNT,0),""))) {
				//from line 340
				_l(340) ;
				set(_SASIMA_POSTAL_CODE,1,_CUSTOMER_COUNTER,_SASIMA_POSTAL_CODE_COUNT,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusPostCode,_SASIMA_POSTAL_CODE_COUNT,0)) ;
			}
			else {
				//from line 341
				_l(341) ;
				//from line 342
				_l(342) ;
				set(_SASIMA_POSTAL_CODE,1,_CUSTOMER_COUNTER,_SASIMA_POSTAL_CODE_COUNT,"") ;
			}
			//from line 343
			_l(343) ;
			//from line 344
			_l(344) ;
			_SASIMA_POSTAL_CODE_COUNT.incPost() ;
			//from line 345
			_l(345) ;
		} while(! (_isBreak_ ||  !_loop_));
		_isBreak_ = false ;
		_isContinue_ = false ;
		_loop_ = true ;
		//from line 347
		_l(347) ;
		set(_SASIMA_TOWN,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusTownCountry,0,0)) ;
		//from line 348
		_l(348) ;
		set(_R_DATA,get(_SASIMA_TOWN,1,_ENGLISH_POS,0)) ;
		//from line 349
		_l(349) ;
		set(_MAPPING_ID,"SASIMA.COUNTRY") ;
		//from line 350
		_l(350,180) ;
		// The English TownCountry value goes through the same SASIMA.COUNTRY mapping as
		// nationality.
		_Sys_PostGlobus = lbl_LOAD_MAPPING() ;
		// After the mapping, the town becomes the mapped code, or empty on a miss, and email takes
		// only the first EmailOne value; both are plain assignments, so they hold this customer's
		// data only.
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//from line 351
		_l(351) ;
		set(_SASIMA_TOWN,_RET_DATA) ;
		//from line 354
		_l(354) ;
		set(_SASIMA_EMAIL,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmailOne,1,0)) ;
		//from line 359
		_l(359,257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * Writes each gathered variable into its request field, then takes the whole current record as
	 * a dynamic array into _CHECK_REC. Called once per customer, so each call overwrites the same
	 * fields: positioned variables carry all customers so far, plain ones only the current
	 * customer.
	 */
	protected int lbl_SET_POPULATED_VALUES() {
		//from line 366
		_l(366) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_AppType,_APP_TYPE) ;
		//from line 367
		_l(367) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_DateOfBirth,_SASIMA_DOB) ;
		//from line 368
		_l(368) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_IdType,_SASIMA_LEGAL_DOC) ;
		//from line 369
		_l(369) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_IdNumber,_SASIMA_LEGAL_ID) ;
		//from line 370
		_l(370) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_IdExpiryDate,_SASIMA_LEGAL_EXP_DATE) ;
		//from line 371
		_l(371) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Gender,_SASIMA_GENDER) ;
		//from line 372
		_l(372) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_MaritalStatus,_SASIMA_MARITAL) ;
		//from line 373
		_l(373) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Nationality,_SASIMA_NATIONALITY) ;
		//from line 374
		_l(374) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_FamilyName,_SASIMA_F_NAME) ;
		//from line 375
		_l(375) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Email,_SASIMA_EMAIL) ;
		//from line 376
		_l(376) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_PostalCode,_SASIMA_POSTAL_CODE) ;
		//from line 377
		_l(377) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_CountryCode,_SASIMA_TOWN) ;
		//from line 378
		_l(378) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_SelfEmployed,_SASIMA_EMP_STATUS) ;
		//from line 379
		_l(379) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_EmployerAdd1,_SASIMA_EMP_ADDRESS1) ;
		//from line 380
		_l(380) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_StateOrCityName,_SASIMA_STATE_CIIY) ;
		//from line 381
		_l(381) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Address1,_SASIMA_STATE_ADDR1) ;
		//from line 382
		_l(382) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Address2,_SASIMA_STATE_ADDR2) ;
		//from line 383
		_l(383) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Name1,_SASIMA_NAME1) ;
		//from line 384
		_l(384) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Name2,_SASIMA_NAME2) ;
		//from line 385
		_l(385) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Name3,_SASIMA_NAME3) ;
		//from line 386
		_l(386) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Occupation,_SASIMA_OCCUPATION) ;
		//from line 387
		_l(387) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_EmployerName,_SASIMA_EMPLLOYER_NAME) ;
		//from line 388
		_l(388) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_StateOrCityNameArabic,_SASIMA_STATE_CIIY_AR) ;
		//from line 389
		_l(389) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Address1Arabic,_SASIMA_STATE_ADDR1_AR) ;
		//from line 390
		_l(390) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Address2Arabic,_SASIMA_STATE_ADDR2_AR) ;
		//from line 391
		_l(391) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Name1Arabic,_SASIMA_NAME1_ARB) ;
		//from line 392
		_l(392) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Name2Arabic,_SASIMA_NAME2_ARB) ;
		//from line 393
		_l(393) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_Name3Arabic,_SASIMA_NAME3_ARB) ;
		//from line 394
		_l(394) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_ContactNumberType,_PHONE_TYPE) ;
		//from line 395
		_l(395) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_PhoneNumber,_PHONE_NUMBER) ;
		//from line 396
		_l(396) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_PhoneAreaCode,_PHONE_AREA_CODE) ;
		//from line 397
		_l(397) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_DateOfEmployment,_DATE_OF_EMP) ;
		//from line 398
		_l(398) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_MonthlyBasicSalary,_MONTHLY_SAL) ;
		//from line 399
		_l(399) ;
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_MonthlyTotalBasicSalary,_TOT_MONTHLY_SAL) ;
		//from line 400
		_l(400) ;
		// The length of service is the NoOfMonths result for the current customer only.
		getEB_SystemTables().setRNew(getSASIMA_Foundation()._SasimaRequest_LengthOfService,_LENGTH_OF_SERVICE_MONTHS) ;
		//from line 402
		_l(402) ;
		set(_CHECK_REC,getEB_SystemTables().getDynArrayFromRNew()) ;
		//from line 404
		_l(404,257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;
	}

	/**
	 * Entry point taking arguments; any argument is rejected because the routine declares none. A
	 * NeedRestartException from the run is handled by notifying the runtime, clearing the restart
	 * flag and rebuilding the variables, then trying again for as long as restarts are requested.
	 */
	public jVar invoke(Object... args) {
		if ( args.length != 0 )
			throw new java.lang.RuntimeException("Wrong number of arguments : SASIMA.REQUEST.VALIDATE has 0 arguments ") ;
		while (true) {
			try {
				return invoke() ;
			}
			catch(NeedRestartException _nre) {
				// create runs after the restart flag is cleared, so the retried invoke starts from
				// freshly built variables.
				invokeRestart("SASIMA_REQUEST_VALIDATE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached; a new instance is not cached here, invoke does that through
	 * stack when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runInstance = (jRunTime) null;
		runInstance = session.getRuntimeCache("SASIMA_REQUEST_VALIDATE_cl");
		if (runInstance == null) {
			runInstance = new SASIMA_REQUEST_VALIDATE_cl();
			runInstance.init(session);
		}
		return runInstance;
	}

	/**
	 * Stores this instance in the session's runtime cache; when the cache accepts it,
	 * _NeedInitialise_ is cleared so the next init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(SASIMA_REQUEST_VALIDATE_cl control) {
		if (session.setRuntimeCache("SASIMA_REQUEST_VALIDATE_cl",control))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main once between the runtime's start and stop notifications and restores the session
	 * precision afterwards, so a precision change made during the run does not reach the caller.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SASIMA_REQUEST_VALIDATE_cl",false, new jVar[]{});
		int result=0;
		JBCCatchableException jbce = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR: Integer.MIN_VALUE from it
		// keeps the exception for rethrow after cleanup, an exception thrown by the handler
		// replaces it, and any other return drops it with result left at 0.
		try {
			result=main();
		}
		catch(JBCCatchableException _jbce) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbce = _jbce;
			}
			catch(JBCCatchableException _jbce_) {
				jbce = _jbce_;
			}
		}
		// A positive result names a label to continue at and goes to CB; -1 or 0 goes to check.
		if (result>0)
			CB(result);
		else
			check(result);
		// Cleanup runs on both the normal and the caught-error path in this order: release the
		// variables, notify the stop, restore precision, re-cache the instance, then rethrow any
		// kept exception.
		release() ;
		invokeStop("SASIMA_REQUEST_VALIDATE_cl",false, new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		if (jbce!=null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same one quoted in the argument-count error.
	 */
	public String getBASICName() {
		return "SASIMA.REQUEST.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SASIMA.REQUEST.VALIDATE";
	}

	public int getNbLines() {
		return 275;
	}

	public static int getNbLinesStatic() {
		return 275;
	}

	/**
	 * Lists the 106 routine variables as dotted name plus type in parentheses, the form
	 * getVarValue and setVarValue accept; built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[106] ;
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ADDRESS.TYPES(jVar)";
			_varList_[2] = "AMOUNT(jVar)";
			_varList_[3] = "APP.TYPE(jVar)";
			_varList_[4] = "ARABIC.POS(jVar)";
			_varList_[5] = "CHECK.REC(jVar)";
			_varList_[6] = "COND.VALUE(jVar)";
			_varList_[7] = "COUNTING(long)";
			_varList_[8] = "COUT.NUMBER.VAL(jVar)";
			_varList_[9] = "CURRENT.CUSTOMER(jVar)";
			_varList_[10] = "CUS.ADDRESS.1(jVar)";
			_varList_[11] = "CUS.ADDRESS.2(jVar)";
			_varList_[12] = "CUSTOMER.ADDRESS(jVar)";
			_varList_[13] = "CUSTOMER.COUNTER(jVar)";
			_varList_[14] = "CUSTOMER.IDS(jVar)";
			_varList_[15] = "DATE.OF.EMP(jVar)";
			_varList_[16] = "DEPARTMENT(jVar)";
			_varList_[17] = "DOC.COUNTER(long)";
			_varList_[18] = "DOC.EXP.DATE(jVar)";
			_varList_[19] = "DOC.ID(jVar)";
			_varList_[20] = "DOC.NAME(jVar)";
			_varList_[21] = "DOC.NAMES(jVar)";
			_varList_[22] = "EB.LOOKUP.COUNT(jVar)";
			_varList_[23] = "EB.LOOKUP.RECORD(jVar)";
			_varList_[24] = "EB.LOOKUP.VALUE(jVar)";
			_varList_[25] = "EMP.ADDRESS(jVar)";
			_varList_[26] = "EMP.JOINING.CNT(jVar)";
			_varList_[27] = "EMP.JOINING.DATE(jVar)";
			_varList_[28] = "EMP.STATUS(jVar)";
			_varList_[29] = "EMPLOY.JOINING.DATE(jVar)";
			_varList_[30] = "ENGLISH.POS(jVar)";
			_varList_[31] = "ENQ.TYPE(jVar)";
			_varList_[32] = "ENQ.TYPE.F(jVar)";
			_varList_[33] = "ENQUIRY.REFERENCE.NUMBER(jVar)";
			_varList_[34] = "Error(jVar)";
			_varList_[35] = "FAX(jVar)";
			_varList_[36] = "FMPOS(jVar)";
			_varList_[37] = "HOME(jVar)";
			_varList_[38] = "LEN.CONT.NUMBER(jVar)";
			_varList_[39] = "LENGTH.OF.SERVICE.MONTHS(jVar)";
			_varList_[40] = "MAPPING.ID(jVar)";
			_varList_[41] = "MOBILE(jVar)";
			_varList_[42] = "MON.SAL.COUNT(jVar)";
			_varList_[43] = "MON.SAL.COUNTER(jVar)";
			_varList_[44] = "MON.SAL.LIST(jVar)";
			_varList_[45] = "MONTHLY.SAL(jVar)";
			_varList_[46] = "NAME1(jVar)";
			_varList_[47] = "NAME2(jVar)";
			_varList_[48] = "NAME3(jVar)";
			_varList_[49] = "OFFICE(jVar)";
			_varList_[50] = "PHONE.AREA.CODE(jVar)";
			_varList_[51] = "PHONE.NUMBER(jVar)";
			_varList_[52] = "PHONE.TYPE(jVar)";
			_varList_[53] = "PRD.TYPE(jVar)";
			_varList_[54] = "PRODUCT.TYPE.F(jVar)";
			_varList_[55] = "R.CUSTOMER(jVar)";
			_varList_[56] = "R.DATA(jVar)";
			_varList_[57] = "R.MAPPING(jVar)";
			_varList_[58] = "R.SASIMA.PARAMATER(jVar)";
			_varList_[59] = "REASON(jVar)";
			_varList_[60] = "RET.DATA(jVar)";
			_varList_[61] = "SASIMA.ADDRESS1(jVar)";
			_varList_[62] = "SASIMA.DOB(jVar)";
			_varList_[63] = "SASIMA.EMAIL(jVar)";
			_varList_[64] = "SASIMA.EMP.ADDRESS1(jVar)";
			_varList_[65] = "SASIMA.EMP.STATUS(jVar)";
			_varList_[66] = "SASIMA.EMPLLOYER.NAME(jVar)";
			_varList_[67] = "SASIMA.F.NAME(jVar)";
			_varList_[68] = "SASIMA.GENDER(jVar)";
			_varList_[69] = "SASIMA.LEGAL.DOC(jVar)";
			_varList_[70] = "SASIMA.LEGAL.EXP.DATE(jVar)";
			_varList_[71] = "SASIMA.LEGAL.ID(jVar)";
			_varList_[72] = "SASIMA.MARITAL(jVar)";
			_varList_[73] = "SASIMA.NAME1(jVar)";
			_varList_[74] = "SASIMA.NAME1.ARB(jVar)";
			_varList_[75] = "SASIMA.NAME2(jVar)";
			_varList_[76] = "SASIMA.NAME2.ARB(jVar)";
			_varList_[77] = "SASIMA.NAME3(jVar)";
			_varList_[78] = "SASIMA.NAME3.ARB(jVar)";
			_varList_[79] = "SASIMA.NATIONALITY(jVar)";
			_varList_[80] = "SASIMA.OCCUPATION(jVar)";
			_varList_[81] = "SASIMA.POSTAL.CODE(jVar)";
			_varList_[82] = "SASIMA.POSTAL.CODE.COUNT(jVar)";
			_varList_[83] = "SASIMA.POSTAL.CODE.COUNTER(jVar)";
			_varList_[84] = "SASIMA.POSTAL.CODE.LIST(jVar)";
			_varList_[85] = "SASIMA.STATE.ADDR1(jVar)";
			_varList_[86] = "SASIMA.STATE.ADDR1.AR(jVar)";
			_varList_[87] = "SASIMA.STATE.ADDR2(jVar)";
			_varList_[88] = "SASIMA.STATE.ADDR2.AR(jVar)";
			_varList_[89] = "SASIMA.STATE.CIIY(jVar)";
			_varList_[90] = "SASIMA.STATE.CIIY.AR(jVar)";
			_varList_[91] = "SASIMA.T24.CODE(jVar)";
			_varList_[92] = "SASIMA.TOWN(jVar)";
			_varList_[93] = "SEQ.PREFIX(jVar)";
			_varList_[94] = "SEQ.SUFFIX(jVar)";
			_varList_[95] = "SEQUENCE.NO(jVar)";
			_varList_[96] = "SHORT.NAME(jVar)";
			_varList_[97] = "SMPOS(jVar)";
			_varList_[98] = "TODAY.DATE(jVar)";
			_varList_[99] = "TOT.DOC.COUNT(jVar)";
			_varList_[100] = "TOT.MON.SAL(jVar)";
			_varList_[101] = "TOT.MONTHLY.SAL(jVar)";
			_varList_[102] = "TOTAL.CUATOMER.COUNT(jVar)";
			_varList_[103] = "TOWN.COUNTRY(jVar)";
			_varList_[104] = "TXN.ID(jVar)";
			_varList_[105] = "VMPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for inspection. The parenthesised type is split off, the
	 * name is converted by jSystem.convertNameVar, and the field is looked up in this class and
	 * then its superclass; the field's declared type replaces the given one. Longs print as
	 * numbers, jVars through toExternalString, and any lookup or cast failure gives N/A. Example:
	 * COUNTING(long) prints the current lookup index.
	 */
	public String getVarValue(String fullVarName) {
		int paren = fullVarName.lastIndexOf("(");
		String type = "jVar";
		String asString = "";
		if (paren > 0) {
			type = fullVarName.substring(paren + 1, fullVarName.length() - 1);
			fullVarName = fullVarName.substring(0, paren);
		}
		String javaName = jSystem.convertNameVar(fullVarName);
		try {
			Class jc = this.getClass();
			java.lang.reflect.Field varField = null;
			try {
				varField = jc.getDeclaredField(javaName);
				type = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				// looked up in the superclass below
			}
			if (varField==null) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = varField.getType().getName();
			}
			if (type.equals("long")) {
				asString = String.valueOf(((Long) varField.get(this)).longValue()) ;
			} else {
				if (type.equals("String")) {
					asString = (String) varField.get(this);
				} else {
					// The unknow type tries jVar, String and Long in turn and falls back to N/A.
					if (!type.equals("unknow")) {
						asString = ((jVar)varField.get(this)).toExternalString();
					} else {
						try {
							asString = ((jVar)varField.get(this)).toExternalString();
						} catch (java.lang.Exception dve) {
							try {
								asString = (String) varField.get(this);
							} catch (java.lang.Exception fe) {
								try {
									asString = String.valueOf(((Long) varField.get(this)).longValue()) ;
								} catch (java.lang.Exception ev) {
									asString = "N/A" ;
								}
							}
						}
					}
				}
			}
		} catch (java.lang.Exception ex) {
			asString = "N/A";
		}
		return asString;
	}

	/**
	 * Writes a variable by its listed name, going by the type in parentheses rather than the
	 * field's declared type: long parses the text, String stores it directly, anything else is set
	 * into the existing jVar. Returns the value on success or ! Failure ! on any exception.
	 * Example: DOC.COUNTER(long) with 3 sets the counter; with abc parsing fails and the failure
	 * text is returned.
	 */
	public String setVarValue(String fullVarName,String value) {
		int paren = fullVarName.lastIndexOf("(");
		String type = "jVar";
		if (paren > 0) {
			type = fullVarName.substring(paren + 1, fullVarName.length() - 1);
			fullVarName = fullVarName.substring(0, paren);
		}
		String javaName = jSystem.convertNameVar(fullVarName);
		try {
			Class jc = this.getClass();
			java.lang.reflect.Field varField = null;
			try {
				varField = jc.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					varField.set(this, value);
				} else {
					((jVar)varField.get(this)).set(value);
				}
			}
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then creates fresh variables on first use or resets the existing ones
	 * once stack has cached this instance.
	 */
	public void init(jSession session)   {
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * Each component getter resolves in three steps: the field, then the session's component cache
	 * under the dotted package name, then a new component registered in that cache; the result is
	 * kept in the field so later calls skip the lookup.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank!=null)
			return AC_ModelBank ;
		AC_ModelBank=(component_AC_ModelBank_16_cl) this.getSession().getComponentCache("AC.ModelBank") ;
		if (AC_ModelBank==null)
			AC_ModelBank=(component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession())) ;
		return AC_ModelBank ;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null)
			return EB_Reports ;
		EB_Reports=(component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports") ;
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession())) ;
		return EB_Reports ;
	}

	/**
	 * Only StoreEndError is used from this component, always after AF and the error text are set.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing ;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())) ;
		return EB_ErrorProcessing ;
	}

	/**
	 * Supplies the field positions of request, parameter and mapping records, plus the parameter
	 * and mapping reads and the per-customer validation call.
	 */
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if (SASIMA_Foundation!=null)
			return SASIMA_Foundation ;
		SASIMA_Foundation=(component_SASIMA_Foundation_18_cl) this.getSession().getComponentCache("SASIMA.Foundation") ;
		if (SASIMA_Foundation==null)
			SASIMA_Foundation=(component_SASIMA_Foundation_18_cl) this.getSession().putComponentInCache("SASIMA.Foundation",new component_SASIMA_Foundation_18_cl(this.getSession())) ;
		return SASIMA_Foundation ;
	}

	/**
	 * Gives access to the current record (getRNew, setRNew, getIdNew, getDynArrayFromRNew),
	 * today's date, and the AF and error-text settings used to raise field errors.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables ;
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())) ;
		return EB_SystemTables ;
	}

	/**
	 * Supplies only field positions within the customer record; the record itself is read through
	 * ST_CustomerService.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null)
			return ST_Customer ;
		ST_Customer=(component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer") ;
		if (ST_Customer==null)
			ST_Customer=(component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession())) ;
		return ST_Customer ;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService!=null)
			return ST_CustomerService ;
		ST_CustomerService=(component_ST_CustomerService_22_cl) this.getSession().getComponentCache("ST.CustomerService") ;
		if (ST_CustomerService==null)
			ST_CustomerService=(component_ST_CustomerService_22_cl) this.getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession())) ;
		return ST_CustomerService ;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null)
			return EB_Utility ;
		EB_Utility=(component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility") ;
		if (EB_Utility==null)
			EB_Utility=(component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession())) ;
		return EB_Utility ;
	}

	/**
	 * Used for Lookup_Read, the LuDataValue position and Dup.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null)
			return EB_Template ;
		EB_Template=(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template") ;
		if (EB_Template==null)
			EB_Template=(component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession())) ;
		return EB_Template ;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null)
			return EB_API ;
		EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API") ;
		if (EB_API==null)
			EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession())) ;
		return EB_API ;
	}

	/**
	 * Names the components in the same dotted form the getters use as cache keys; built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11]; 
			_componentList_[0] = "AC.ModelBank" ;
			_componentList_[1] = "EB.Reports" ;
			_componentList_[2] = "EB.ErrorProcessing" ;
			_componentList_[3] = "SASIMA.Foundation" ;
			_componentList_[4] = "EB.SystemTables" ;
			_componentList_[5] = "ST.Customer" ;
			_componentList_[6] = "ST.CustomerService" ;
			_componentList_[7] = "EB.Utility" ;
			_componentList_[8] = "EB.Template" ;
			_componentList_[9] = "EB.API" ;
		} 
		return _componentList_;
	}

	/**
	 * Gives every jVar field a fresh object from jVarFactory and zeroes the two longs; used on
	 * first init and after a restart, whereas reset reuses the existing objects.
	 */
	public void create() {
		_ENGLISH_POS= jVarFactory.get() ;
		_VMPOS= jVarFactory.get() ;
		_EMP_JOINING_CNT= jVarFactory.get() ;
		_FMPOS= jVarFactory.get() ;
		_SASIMA_POSTAL_CODE_COUNT= jVarFactory.get() ;
		_SEQ_SUFFIX= jVarFactory.get() ;
		_SASIMA_TOWN= jVarFactory.get() ;
		_CHECK_REC= jVarFactory.get() ;
		_SASIMA_NAME3_ARB= jVarFactory.get() ;
		_NAME3= jVarFactory.get() ;
		_NAME2= jVarFactory.get() ;
		_NAME1= jVarFactory.get() ;
		_LEN_CONT_NUMBER= jVarFactory.get() ;
		_MAPPING_ID= jVarFactory.get() ;
		_ADDRESS_TYPES= jVarFactory.get() ;
		_SEQ_PREFIX= jVarFactory.get() ;
		_ENQ_TYPE_F= jVarFactory.get() ;
		_RET_DATA= jVarFactory.get() ;
		_EMP_JOINING_DATE= jVarFactory.get() ;
		_EB_LOOKUP_COUNT= jVarFactory.get() ;
		_EMP_ADDRESS= jVarFactory.get() ;
		_SASIMA_STATE_CIIY= jVarFactory.get() ;
		_PHONE_TYPE= jVarFactory.get() ;
		_R_CUSTOMER= jVarFactory.get() ;
		_CUSTOMER_COUNTER= jVarFactory.get() ;
		_CURRENT_CUSTOMER= jVarFactory.get() ;
		_ENQUIRY_REFERENCE_NUMBER= jVarFactory.get() ;
		_SASIMA_LEGAL_DOC= jVarFactory.get() ;
		_SASIMA_POSTAL_CODE= jVarFactory.get() ;
		_SASIMA_POSTAL_CODE_LIST= jVarFactory.get() ;
		_ACTION= jVarFactory.get() ;
		_TOT_MON_SAL= jVarFactory.get() ;
		_SASIMA_NAME3= jVarFactory.get() ;
		_SASIMA_NAME2_ARB= jVarFactory.get() ;
		_SASIMA_NAME2= jVarFactory.get() ;
		_TOWN_COUNTRY= jVarFactory.get() ;
		_SASIMA_NAME1= jVarFactory.get() ;
		_SASIMA_LEGAL_ID= jVarFactory.get() ;
		_ENQ_TYPE= jVarFactory.get() ;
		_CUSTOMER_ADDRESS= jVarFactory.get() ;
		_SASIMA_NATIONALITY= jVarFactory.get() ;
		_PRODUCT_TYPE_F= jVarFactory.get() ;
		_PHONE_NUMBER= jVarFactory.get() ;
		_OFFICE= jVarFactory.get() ;
		_EB_LOOKUP_VALUE= jVarFactory.get() ;
		_SEQUENCE_NO= jVarFactory.get() ;
		_MON_SAL_COUNT= jVarFactory.get() ;
		_SASIMA_STATE_ADDR1_AR= jVarFactory.get() ;
		_SASIMA_STATE_ADDR2_AR= jVarFactory.get() ;
		_SASIMA_OCCUPATION= jVarFactory.get() ;
		_TOT_MONTHLY_SAL= jVarFactory.get() ;
		_SASIMA_NAME1_ARB= jVarFactory.get() ;
		_LENGTH_OF_SERVICE_MONTHS= jVarFactory.get() ;
		_TODAY_DATE= jVarFactory.get() ;
		_SHORT_NAME= jVarFactory.get() ;
		_DOC_EXP_DATE= jVarFactory.get() ;
		_ARABIC_POS= jVarFactory.get() ;
		_HOME= jVarFactory.get() ;
		_COUNTING=0;
		_MON_SAL_LIST= jVarFactory.get() ;
		_EB_LOOKUP_RECORD= jVarFactory.get() ;
		_SMPOS= jVarFactory.get() ;
		_DOC_NAME= jVarFactory.get() ;
		_REASON= jVarFactory.get() ;
		_SASIMA_POSTAL_CODE_COUNTER= jVarFactory.get() ;
		_SASIMA_T24_CODE= jVarFactory.get() ;
		_DOC_COUNTER=0;
		_TOTAL_CUATOMER_COUNT= jVarFactory.get() ;
		_EMP_STATUS= jVarFactory.get() ;
		_SASIMA_DOB= jVarFactory.get() ;
		_CUSTOMER_IDS= jVarFactory.get() ;
		_PRD_TYPE= jVarFactory.get() ;
		_EMPLOY_JOINING_DATE= jVarFactory.get() ;
		_COUT_NUMBER_VAL= jVarFactory.get() ;
		_DEPARTMENT= jVarFactory.get() ;
		_Error= jVarFactory.get() ;
		_PHONE_AREA_CODE= jVarFactory.get() ;
		_FAX= jVarFactory.get() ;
		_SASIMA_EMP_ADDRESS1= jVarFactory.get() ;
		_SASIMA_STATE_ADDR2= jVarFactory.get() ;
		_SASIMA_STATE_ADDR1= jVarFactory.get() ;
		_SASIMA_GENDER= jVarFactory.get() ;
		_SASIMA_STATE_CIIY_AR= jVarFactory.get() ;
		_MOBILE= jVarFactory.get() ;
		_SASIMA_EMPLLOYER_NAME= jVarFactory.get() ;
		_SASIMA_MARITAL= jVarFactory.get() ;
		_TOT_DOC_COUNT= jVarFactory.get() ;
		_MONTHLY_SAL= jVarFactory.get() ;
		_R_DATA= jVarFactory.get() ;
		_DATE_OF_EMP= jVarFactory.get() ;
		_SASIMA_F_NAME= jVarFactory.get() ;
		_COND_VALUE= jVarFactory.get() ;
		_SASIMA_ADDRESS1= jVarFactory.get() ;
		_TXN_ID= jVarFactory.get() ;
		_SASIMA_EMAIL= jVarFactory.get() ;
		_DOC_ID= jVarFactory.get() ;
		_CUS_ADDRESS_2= jVarFactory.get() ;
		_DOC_NAMES= jVarFactory.get() ;
		_CUS_ADDRESS_1= jVarFactory.get() ;
		_R_SASIMA_PARAMATER= jVarFactory.get() ;
		_SASIMA_EMP_STATUS= jVarFactory.get() ;
		_SASIMA_LEGAL_EXP_DATE= jVarFactory.get() ;
		_MON_SAL_COUNTER= jVarFactory.get() ;
		_R_MAPPING= jVarFactory.get() ;
		_APP_TYPE= jVarFactory.get() ;
		_AMOUNT= jVarFactory.get() ;
	}

	/**
	 * Resets each existing jVar in place; init calls it once this instance is cached, so create
	 * must have run on this instance before.
	 */
	public void reset() {
		_ENGLISH_POS.reset() ;
		_VMPOS.reset() ;
		_EMP_JOINING_CNT.reset() ;
		_FMPOS.reset() ;
		_SASIMA_POSTAL_CODE_COUNT.reset() ;
		_SEQ_SUFFIX.reset() ;
		_SASIMA_TOWN.reset() ;
		_CHECK_REC.reset() ;
		_SASIMA_NAME3_ARB.reset() ;
		_NAME3.reset() ;
		_NAME2.reset() ;
		_NAME1.reset() ;
		_LEN_CONT_NUMBER.reset() ;
		_MAPPING_ID.reset() ;
		_ADDRESS_TYPES.reset() ;
		_SEQ_PREFIX.reset() ;
		_ENQ_TYPE_F.reset() ;
		_RET_DATA.reset() ;
		_EMP_JOINING_DATE.reset() ;
		_EB_LOOKUP_COUNT.reset() ;
		_EMP_ADDRESS.reset() ;
		_SASIMA_STATE_CIIY.reset() ;
		_PHONE_TYPE.reset() ;
		_R_CUSTOMER.reset() ;
		_CUSTOMER_COUNTER.reset() ;
		_CURRENT_CUSTOMER.reset() ;
		_ENQUIRY_REFERENCE_NUMBER.reset() ;
		_SASIMA_LEGAL_DOC.reset() ;
		_SASIMA_POSTAL_CODE.reset() ;
		_SASIMA_POSTAL_CODE_LIST.reset() ;
		_ACTION.reset() ;
		_TOT_MON_SAL.reset() ;
		_SASIMA_NAME3.reset() ;
		_SASIMA_NAME2_ARB.reset() ;
		_SASIMA_NAME2.reset() ;
		_TOWN_COUNTRY.reset() ;
		_SASIMA_NAME1.reset() ;
		_SASIMA_LEGAL_ID.reset() ;
		_ENQ_TYPE.reset() ;
		_CUSTOMER_ADDRESS.reset() ;
		_SASIMA_NATIONALITY.reset() ;
		_PRODUCT_TYPE_F.reset() ;
		_PHONE_NUMBER.reset() ;
		_OFFICE.reset() ;
		_EB_LOOKUP_VALUE.reset() ;
		_SEQUENCE_NO.reset() ;
		_MON_SAL_COUNT.reset() ;
		_SASIMA_STATE_ADDR1_AR.reset() ;
		_SASIMA_STATE_ADDR2_AR.reset() ;
		_SASIMA_OCCUPATION.reset() ;
		_TOT_MONTHLY_SAL.reset() ;
		_SASIMA_NAME1_ARB.reset() ;
		_LENGTH_OF_SERVICE_MONTHS.reset() ;
		_TODAY_DATE.reset() ;
		_SHORT_NAME.reset() ;
		_DOC_EXP_DATE.reset() ;
		_ARABIC_POS.reset() ;
		_HOME.reset() ;
		_COUNTING=0;
		_MON_SAL_LIST.reset() ;
		_EB_LOOKUP_RECORD.reset() ;
		_SMPOS.reset() ;
		_DOC_NAME.reset() ;
		_REASON.reset() ;
		_SASIMA_POSTAL_CODE_COUNTER.reset() ;
		_SASIMA_T24_CODE.reset() ;
		_DOC_COUNTER=0;
		_TOTAL_CUATOMER_COUNT.reset() ;
		_EMP_STATUS.reset() ;
		_SASIMA_DOB.reset() ;
		_CUSTOMER_IDS.reset() ;
		_PRD_TYPE.reset() ;
		_EMPLOY_JOINING_DATE.reset() ;
		_COUT_NUMBER_VAL.reset() ;
		_DEPARTMENT.reset() ;
		_Error.reset() ;
		_PHONE_AREA_CODE.reset() ;
		_FAX.reset() ;
		_SASIMA_EMP_ADDRESS1.reset() ;
		_SASIMA_STATE_ADDR2.reset() ;
		_SASIMA_STATE_ADDR1.reset() ;
		_SASIMA_GENDER.reset() ;
		_SASIMA_STATE_CIIY_AR.reset() ;
		_MOBILE.reset() ;
		_SASIMA_EMPLLOYER_NAME.reset() ;
		_SASIMA_MARITAL.reset() ;
		_TOT_DOC_COUNT.reset() ;
		_MONTHLY_SAL.reset() ;
		_R_DATA.reset() ;
		_DATE_OF_EMP.reset() ;
		_SASIMA_F_NAME.reset() ;
		_COND_VALUE.reset() ;
		_SASIMA_ADDRESS1.reset() ;
		_TXN_ID.reset() ;
		_SASIMA_EMAIL.reset() ;
		_DOC_ID.reset() ;
		_CUS_ADDRESS_2.reset() ;
		_DOC_NAMES.reset() ;
		_CUS_ADDRESS_1.reset() ;
		_R_SASIMA_PARAMATER.reset() ;
		_SASIMA_EMP_STATUS.reset() ;
		_SASIMA_LEGAL_EXP_DATE.reset() ;
		_MON_SAL_COUNTER.reset() ;
		_R_MAPPING.reset() ;
		_APP_TYPE.reset() ;
		_AMOUNT.reset() ;
	}

	/**
	 * Clears the file variable and every routine variable; the two longs go back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ENGLISH_POS.CLEAR() ;
		_VMPOS.CLEAR() ;
		_EMP_JOINING_CNT.CLEAR() ;
		_FMPOS.CLEAR() ;
		_SASIMA_POSTAL_CODE_COUNT.CLEAR() ;
		_SEQ_SUFFIX.CLEAR() ;
		_SASIMA_TOWN.CLEAR() ;
		_CHECK_REC.CLEAR() ;
		_SASIMA_NAME3_ARB.CLEAR() ;
		_NAME3.CLEAR() ;
		_NAME2.CLEAR() ;
		_NAME1.CLEAR() ;
		_LEN_CONT_NUMBER.CLEAR() ;
		_MAPPING_ID.CLEAR() ;
		_ADDRESS_TYPES.CLEAR() ;
		_SEQ_PREFIX.CLEAR() ;
		_ENQ_TYPE_F.CLEAR() ;
		_RET_DATA.CLEAR() ;
		_EMP_JOINING_DATE.CLEAR() ;
		_EB_LOOKUP_COUNT.CLEAR() ;
		_EMP_ADDRESS.CLEAR() ;
		_SASIMA_STATE_CIIY.CLEAR() ;
		_PHONE_TYPE.CLEAR() ;
		_R_CUSTOMER.CLEAR() ;
		_CUSTOMER_COUNTER.CLEAR() ;
		_CURRENT_CUSTOMER.CLEAR() ;
		_ENQUIRY_REFERENCE_NUMBER.CLEAR() ;
		_SASIMA_LEGAL_DOC.CLEAR() ;
		_SASIMA_POSTAL_CODE.CLEAR() ;
		_SASIMA_POSTAL_CODE_LIST.CLEAR() ;
		_ACTION.CLEAR() ;
		_TOT_MON_SAL.CLEAR() ;
		_SASIMA_NAME3.CLEAR() ;
		_SASIMA_NAME2_ARB.CLEAR() ;
		_SASIMA_NAME2.CLEAR() ;
		_TOWN_COUNTRY.CLEAR() ;
		_SASIMA_NAME1.CLEAR() ;
		_SASIMA_LEGAL_ID.CLEAR() ;
		_ENQ_TYPE.CLEAR() ;
		_CUSTOMER_ADDRESS.CLEAR() ;
		_SASIMA_NATIONALITY.CLEAR() ;
		_PRODUCT_TYPE_F.CLEAR() ;
		_PHONE_NUMBER.CLEAR() ;
		_OFFICE.CLEAR() ;
		_EB_LOOKUP_VALUE.CLEAR() ;
		_SEQUENCE_NO.CLEAR() ;
		_MON_SAL_COUNT.CLEAR() ;
		_SASIMA_STATE_ADDR1_AR.CLEAR() ;
		_SASIMA_STATE_ADDR2_AR.CLEAR() ;
		_SASIMA_OCCUPATION.CLEAR() ;
		_TOT_MONTHLY_SAL.CLEAR() ;
		_SASIMA_NAME1_ARB.CLEAR() ;
		_LENGTH_OF_SERVICE_MONTHS.CLEAR() ;
		_TODAY_DATE.CLEAR() ;
		_SHORT_NAME.CLEAR() ;
		_DOC_EXP_DATE.CLEAR() ;
		_ARABIC_POS.CLEAR() ;
		_HOME.CLEAR() ;
		_COUNTING=0;
		_MON_SAL_LIST.CLEAR() ;
		_EB_LOOKUP_RECORD.CLEAR() ;
		_SMPOS.CLEAR() ;
		_DOC_NAME.CLEAR() ;
		_REASON.CLEAR() ;
		_SASIMA_POSTAL_CODE_COUNTER.CLEAR() ;
		_SASIMA_T24_CODE.CLEAR() ;
		_DOC_COUNTER=0;
		_TOTAL_CUATOMER_COUNT.CLEAR() ;
		_EMP_STATUS.CLEAR() ;
		_SASIMA_DOB.CLEAR() ;
		_CUSTOMER_IDS.CLEAR() ;
		_PRD_TYPE.CLEAR() ;
		_EMPLOY_JOINING_DATE.CLEAR() ;
		_COUT_NUMBER_VAL.CLEAR() ;
		_DEPARTMENT.CLEAR() ;
		_Error.CLEAR() ;
		_PHONE_AREA_CODE.CLEAR() ;
		_FAX.CLEAR() ;
		_SASIMA_EMP_ADDRESS1.CLEAR() ;
		_SASIMA_STATE_ADDR2.CLEAR() ;
		_SASIMA_STATE_ADDR1.CLEAR() ;
		_SASIMA_GENDER.CLEAR() ;
		_SASIMA_STATE_CIIY_AR.CLEAR() ;
		_MOBILE.CLEAR() ;
		_SASIMA_EMPLLOYER_NAME.CLEAR() ;
		_SASIMA_MARITAL.CLEAR() ;
		_TOT_DOC_COUNT.CLEAR() ;
		_MONTHLY_SAL.CLEAR() ;
		_R_DATA.CLEAR() ;
		_DATE_OF_EMP.CLEAR() ;
		_SASIMA_F_NAME.CLEAR() ;
		_COND_VALUE.CLEAR() ;
		_SASIMA_ADDRESS1.CLEAR() ;
		_TXN_ID.CLEAR() ;
		_SASIMA_EMAIL.CLEAR() ;
		_DOC_ID.CLEAR() ;
		_CUS_ADDRESS_2.CLEAR() ;
		_DOC_NAMES.CLEAR() ;
		_CUS_ADDRESS_1.CLEAR() ;
		_R_SASIMA_PARAMATER.CLEAR() ;
		_SASIMA_EMP_STATUS.CLEAR() ;
		_SASIMA_LEGAL_EXP_DATE.CLEAR() ;
		_MON_SAL_COUNTER.CLEAR() ;
		_R_MAPPING.CLEAR() ;
		_APP_TYPE.CLEAR() ;
		_AMOUNT.CLEAR() ;
	}

	/**
	 * Called by invoke after main finishes; the next init then resets or recreates these same
	 * fields before they are used again.
	 */
	public void release() {
			_ENGLISH_POS.release() ;
			_VMPOS.release() ;
			_EMP_JOINING_CNT.release() ;
			_FMPOS.release() ;
			_SASIMA_POSTAL_CODE_COUNT.release() ;
			_SEQ_SUFFIX.release() ;
			_SASIMA_TOWN.release() ;
			_CHECK_REC.release() ;
			_SASIMA_NAME3_ARB.release() ;
			_NAME3.release() ;
			_NAME2.release() ;
			_NAME1.release() ;
			_LEN_CONT_NUMBER.release() ;
			_MAPPING_ID.release() ;
			_ADDRESS_TYPES.release() ;
			_SEQ_PREFIX.release() ;
			_ENQ_TYPE_F.release() ;
			_RET_DATA.release() ;
			_EMP_JOINING_DATE.release() ;
			_EB_LOOKUP_COUNT.release() ;
			_EMP_ADDRESS.release() ;
			_SASIMA_STATE_CIIY.release() ;
			_PHONE_TYPE.release() ;
			_R_CUSTOMER.release() ;
			_CUSTOMER_COUNTER.release() ;
			_CURRENT_CUSTOMER.release() ;
			_ENQUIRY_REFERENCE_NUMBER.release() ;
			_SASIMA_LEGAL_DOC.release() ;
			_SASIMA_POSTAL_CODE.release() ;
			_SASIMA_POSTAL_CODE_LIST.release() ;
			_ACTION.release() ;
			_TOT_MON_SAL.release() ;
			_SASIMA_NAME3.release() ;
			_SASIMA_NAME2_ARB.release() ;
			_SASIMA_NAME2.release() ;
			_TOWN_COUNTRY.release() ;
			_SASIMA_NAME1.release() ;
			_SASIMA_LEGAL_ID.release() ;
			_ENQ_TYPE.release() ;
			_CUSTOMER_ADDRESS.release() ;
			_SASIMA_NATIONALITY.release() ;
			_PRODUCT_TYPE_F.release() ;
			_PHONE_NUMBER.release() ;
			_OFFICE.release() ;
			_EB_LOOKUP_VALUE.release() ;
			_SEQUENCE_NO.release() ;
			_MON_SAL_COUNT.release() ;
			_SASIMA_STATE_ADDR1_AR.release() ;
			_SASIMA_STATE_ADDR2_AR.release() ;
			_SASIMA_OCCUPATION.release() ;
			_TOT_MONTHLY_SAL.release() ;
			_SASIMA_NAME1_ARB.release() ;
			_LENGTH_OF_SERVICE_MONTHS.release() ;
			_TODAY_DATE.release() ;
			_SHORT_NAME.release() ;
			_DOC_EXP_DATE.release() ;
			_ARABIC_POS.release() ;
			_HOME.release() ;
			_COUNTING=0;
			_MON_SAL_LIST.release() ;
			_EB_LOOKUP_RECORD.release() ;
			_SMPOS.release() ;
			_DOC_NAME.release() ;
			_REASON.release() ;
			_SASIMA_POSTAL_CODE_COUNTER.release() ;
			_SASIMA_T24_CODE.release() ;
			_DOC_COUNTER=0;
			_TOTAL_CUATOMER_COUNT.release() ;
			_EMP_STATUS.release() ;
			_SASIMA_DOB.release() ;
			_CUSTOMER_IDS.release() ;
			_PRD_TYPE.release() ;
			_EMPLOY_JOINING_DATE.release() ;
			_COUT_NUMBER_VAL.release() ;
			_DEPARTMENT.release() ;
			_Error.release() ;
			_PHONE_AREA_CODE.release() ;
			_FAX.release() ;
			_SASIMA_EMP_ADDRESS1.release() ;
			_SASIMA_STATE_ADDR2.release() ;
			_SASIMA_STATE_ADDR1.release() ;
			_SASIMA_GENDER.release() ;
			_SASIMA_STATE_CIIY_AR.release() ;
			_MOBILE.release() ;
			_SASIMA_EMPLLOYER_NAME.release() ;
			_SASIMA_MARITAL.release() ;
			_TOT_DOC_COUNT.release() ;
			_MONTHLY_SAL.release() ;
			_R_DATA.release() ;
			_DATE_OF_EMP.release() ;
			_SASIMA_F_NAME.release() ;
			_COND_VALUE.release() ;
			_SASIMA_ADDRESS1.release() ;
			_TXN_ID.release() ;
			_SASIMA_EMAIL.release() ;
			_DOC_ID.release() ;
			_CUS_ADDRESS_2.release() ;
			_DOC_NAMES.release() ;
			_CUS_ADDRESS_1.release() ;
			_R_SASIMA_PARAMATER.release() ;
			_SASIMA_EMP_STATUS.release() ;
			_SASIMA_LEGAL_EXP_DATE.release() ;
			_MON_SAL_COUNTER.release() ;
			_R_MAPPING.release() ;
			_APP_TYPE.release() ;
			_AMOUNT.release() ;
		}

	protected void GOSUB(int mode) {
		GOSUB(mode,true) ;
	}

	/**
	 * With call_mode true the label name is passed to checkCallStack; if it throws, the session
	 * subroutine state is set to LABEL_EXIT and check receives LABEL_EXIT. Only main is
	 * dispatched, and it has no entry in getLabelName, so its check uses an empty name; any other
	 * code falls into the empty default and check receives -1.
	 */
	protected void GOSUB(int mode, boolean call_mode) {
		int res = - 1 ;
		if (call_mode == true) {
			try {
				checkCallStack("-gs:"+getLabelName(mode)) ;
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				mode = LABEL_EXIT ;
				res = LABEL_EXIT ;
			}
		}
		switch(mode) {
			case main:
				res = main() ;
			default:
		}
		check(res) ;
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int mode) {
		GOSUB(mode,false) ;
	}

	/**
	 * Maps each lbl_ code to its label name, and anything else, main included, to an empty string.
	 */
	private String getLabelName(int mode) {
		if (mode==lbl_DO_INITIALISE)
			return "DO_INITIALISE";
		if (mode==lbl_POPULATE_CUS_DETAILS)
			return "POPULATE_CUS_DETAILS";
		if (mode==lbl_SET_SASIMA_MAPPING_RELATED)
			return "SET_SASIMA_MAPPING_RELATED";
		if (mode==lbl_LOAD_SALARIES)
			return "LOAD_SALARIES";
		if (mode==lbl_VAL_DEPARTMENT_REASON)
			return "VAL_DEPARTMENT_REASON";
		if (mode==lbl_SET_POPULATED_VALUES)
			return "SET_POPULATED_VALUES";
		if (mode==lbl_SET_LEGAL_ID_AND_ADDRESS_TYPE)
			return "SET_LEGAL_ID_AND_ADDRESS_TYPE";
		if (mode==lbl_VAL_PRODUCT_TYPE)
			return "VAL_PRODUCT_TYPE";
		if (mode==lbl_VAL_LOAN_AMOUNT)
			return "VAL_LOAN_AMOUNT";
		if (mode==lbl_LOAD_MAPPING)
			return "LOAD_MAPPING";
		return "";
	}

	/**
	 * Empty because the routine takes no arguments; the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. Example: a field whose
	 * suffix is A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] hiddenFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : hiddenFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the given name become underscores after the
	 * prefix, and the static String array in that field is joined with field marks; any reflection
	 * failure, such as a missing field, gives an empty string.
	 */
	public jVar getDataStructureFields(final Object _dataStructName) {
		final String dataStructName = _dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field varField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (varField != null) {
				final String[] fields = (String[]) varField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (java.lang.Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies, as a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021890584\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021890584\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
	}

	/**
	 * Matches the SASIMA.Foundation key under which this routine's main component is cached.
	 */
	public String getPackageBasic() {
		return "SASIMA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SASIMA.Foundation";
	}

	/**
	 * Matches this file's package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
