/*
 * Builds, for the portfolio named in the session variable CURRENT.SELECTED.PORTFOLIOS, a table of
 * valuations grouped by asset type and split across six currency slots, and returns it through the
 * single parameter _Y_MAIN_ARRAY. invoke binds that parameter and runs main, which calls
 * INITIALISATION, OPEN_FILES, FORM_CCY_ARRAY, BUILD_EXT_WRK and PROCESS in that order. Each label
 * returns LABEL_NULL to let the next one run, and any other code is passed straight back up.
 * PROCESS walks the ids selected through Das and sums each record's value into the current group,
 * handing each finished group to CUMMULATE_AT; BUILD_MAIN_ARRAY then turns the collected rows into
 * percentage rows. The steps pass nothing as arguments and share state only through the instance
 * fields, so their order matters, and instances are cached per session and reset rather than
 * rebuilt when reused.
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
 * The helpers this class calls but does not define (_l, set, get, FIELD, REMOVE, LOCATE, FMT, the
 * _Sys_ fields and session) come from jRunTime.
 */
public class E_MB_AP_ASSET_CCY_POS_PIE_cl extends jRunTime{

	// Components
	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Each component field starts null and is filled lazily by its private getter below, which may
	 * take a shared instance from the session cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AI_ModelBank_16_cl AI_ModelBank = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition of keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags mirror break, continue and loop control for the do/while loops; each loop
	 * puts them back to their defaults after it ends so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache; init then calls reset
	 * instead of create, so the jVar objects are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String []  _varList_ = null;
	private String []  _componentList_ = null;




	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily
	 * with the same single name.
	 */
	private static String []   _paramList_ = null;
	 
	// Instance Variables
	 public jVar   _FN_SAM;
	 public jVar   _SM_ID;
	 /**
	  * A plain long, not a jVar, so create, reset, CLEAR and release all zero it directly instead
	  * of calling a method on it.
	  */
	 public long   _TOTAL_OTHER;
	 public jVar   _SEP;
	 public jVar   _Y_PERCENT;
	 public jVar   _POS;
	 public jVar   _F_SAM;
	 public jVar   _R_BENCHMARK_CCY;
	 /**
	  * Multi-valued currency table: attribute 1 holds the currencies read from the benchmark
	  * record, attribute 2 the per-slot totals of the current asset-type group (reset per group),
	  * and attribute 3 per-slot totals that are never reset between groups.
	  */
	 public jVar   _CCY_ARR;
	 public jVar   _REC_COUNT;
	 public jVar   _BENCHMARK_CCY_ID;
	 public jVar   _ERR_SAT;
	 public jVar   _FN_EXT_WRK;
	 public jVar   _Y_TOT_PER_CCY6;
	 public jVar   _Y_TOT_PER_CCY5;
	 public jVar   _TOTAL_CCY;
	 public jVar   _Y_TOT_PER_CCY4;
	 public jVar   _Y_TOT_PER_CCY3;
	 public jVar   _SMERR;
	 public jVar   _VAL_CCY;
	 public jVar   _Y_TOT_PER_CCY2;
	 public jVar   _CCY_6;
	 public jVar   _Y_ELEMENT;
	 public jVar   _ERR_SAM;
	 public jVar   _F_EXT_WRK;
	 public jVar   _Y_TOT_PER_CCY1;
	 public jVar   _CCY_5;
	 public jVar   _CCY_4;
	 public jVar   _Y_PRE_MAIN_ARRAY;
	 public jVar   _Y_SEC_CCY;
	 public jVar   _CCY_3;
	 public jVar   _CCY_2;
	 public jVar   _CCY_1;
	 /**
	  * Set by LOCATE in PROCESS to the value position at which the security currency was found in
	  * attribute 1 of _CCY_ARR.
	  */
	 public jVar   _CCY_POS;
	 public jVar   _R_EXT_WRK;
	 public jVar   _R_SM;
	 public jVar   _LOOP_COUNT;
	 public jVar   _ENQ_LABEL_ARR;
	 public jVar   _Y_TOT_PER_TOT1;
	 public jVar   _ERR_SPA;
	 /**
	  * Holds the value 2 when passed to Das; afterwards PROCESS consumes it with REMOVE as the
	  * list of record ids.
	  */
	 public jVar   _THE_LIST;
	 /**
	  * Grand total of every processed record in the valuation currency, and the denominator for
	  * every percentage in FORM_PERCENTAGE_ARRAY.
	  */
	 public jVar   _TOTAL_REF_CCY;
	 /**
	  * The routine's only parameter and its output: BUILD_MAIN_ARRAY clears it and appends one
	  * attribute per row.
	  */
	 public jVar   _Y_MAIN_ARRAY;
	 public jVar   _CCY_ARR5;
	 /**
	  * Rows emitted by CUMMULATE_AT, one per asset-type group, each with *-separated fields;
	  * BUILD_MAIN_ARRAY reads them back with REMOVE.
	  */
	 public jVar   _PRE_MAIN_ARRAY;
	 public jVar   _CCY_ARR4;
	 public jVar   _CCY_ARR3;
	 public jVar   _PER_ARRAY;
	 public jVar   _CCY_ARR2;
	 public jVar   _CCY_ARR1;
	 /**
	  * Running total of the current asset-type group; CUMMULATE_AT writes it into the row and sets
	  * it back to 0.
	  */
	 public jVar   _TOT_ROW;
	 public jVar   _Y_MAIN;
	 public jVar   _R_SAM;
	 public jVar   _ARCOPERATOR;
	 /**
	  * Asset type of the group being accumulated; a change of type between consecutive records is
	  * what closes a group.
	  */
	 public jVar   _PY_ASSET_TYPE_ID;
	 public jVar   _R_BENCHMARK_CCY_ERROR;
	 public jVar   _EST_VAL1;
	 public jVar   _Y_SPA_ID;
	 public jVar   _R_ASSET_TYPE;
	 public jVar   _THE_ARGS;
	 public jVar   _EST_VAL;
	 public jVar   _Y_ASSET_TYPE_ID;
	 public jVar   _Y_CCY;
	 public jVar   _Y_ASSET_NAME;
	 public jVar   _MORE;
	 public jVar   _Y_PORTF_NO;
	
	

	/**
	 * Negative codes are sentinels for label results, and LABEL_NULL means "carry on with the next
	 * step"; main and PROCESS return at once on any other value.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 8 match the names returned by getLabelName, which GOSUB uses when
	 * checking the call stack.
	 */
	protected static final int main        =  0;
	protected static final int lbl_OPEN_FILES       =  1;
	protected static final int lbl_FORM_PERCENTAGE_ARRAY       =  2;
	protected static final int lbl_BUILD_MAIN_ARRAY       =  3;
	protected static final int lbl_PROCESS       =  4;
	protected static final int lbl_BUILD_EXT_WRK       =  5;
	protected static final int lbl_INITIALISATION       =  6;
	protected static final int lbl_CUMMULATE_AT       =  7;
	protected static final int lbl_FORM_CCY_ARRAY       =  8;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving then simply goes round again
			// while _inMove_ is still true.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			// Do nothing
		}
	}
	
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Runs the steps in a fixed order: INITIALISATION must come first because it sets the file
	 * names that OPEN_FILES opens, and FORM_CCY_ARRAY and BUILD_EXT_WRK must fill _CCY_ARR,
	 * _THE_LIST and _VAL_CCY before PROCESS reads them.
	 */
	protected int main() {
		_l(28,true);
		INSERT__I__System();
		_l(29,true);
		INSERT__I__DAS_AM_VAL_EXTRACT_WRK();
		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(46,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(47,180);
		_Sys_PostGlobus = lbl_FORM_CCY_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(48,180);
		_Sys_PostGlobus = lbl_BUILD_EXT_WRK();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(51,257);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Puts every working value into a known starting state; the six CCY slots get "-" so that a
	 * slot no record touches shows "-" in the row, and FORM_PERCENTAGE_ARRAY's NUM test then
	 * prints "-" for it.
	 */
	protected int lbl_INITIALISATION() {
		_l(59);
		set(_FN_SAM, "FBNK.SEC.ACC.MASTER");
		_l(60);
		set(_F_SAM, "");
		_l(61);
		set(_FN_EXT_WRK, "FBNK.AM.VAL.EXTRACT.WRK");
		_l(62);
		set(_F_EXT_WRK, "");
		_l(64);
		set(_SEP, "*");
		_l(65);
		set(_CCY_1, "-");
		set(_CCY_2, "-");
		set(_CCY_3, "-");
		set(_CCY_4, "-");
		set(_CCY_5, "-");
		set(_CCY_6, "-");
		_l(66);
		set(_CCY_ARR1, "");
		set(_CCY_ARR2, "");
		set(_CCY_ARR3, "");
		set(_CCY_ARR4, "");
		set(_CCY_ARR5, "");
		_l(67);
		set(_Y_TOT_PER_CCY1, "");
		set(_Y_TOT_PER_CCY2, "");
		set(_Y_TOT_PER_CCY3, "");
		set(_Y_TOT_PER_CCY4, "");
		set(_Y_TOT_PER_CCY5, "");
		set(_Y_TOT_PER_CCY6, "");
		_l(68);
		set(_TOTAL_REF_CCY, 0);
		set(_EST_VAL, "");
		set(_EST_VAL1, "");
		set(_TOT_ROW, "");
		set(_Y_TOT_PER_TOT1, "");
		_l(69);
		_TOTAL_OTHER = 0;
		// Clears the EB_Reports total as well as the local counter, so a value left from an
		// earlier call does not carry over.
		getEB_Reports().setTotal( 0);
		set(_VAL_CCY, "");
		_l(70);
		set(_PRE_MAIN_ARRAY, "");
		set(_Y_MAIN_ARRAY, "");
		_l(71);
		set(_REC_COUNT, 0);
		set(_CCY_ARR, "");
		set(_THE_ARGS, "");
		_l(72);
		set(_ERR_SPA, "");
		set(_ENQ_LABEL_ARR, "");
		_l(73);
		set(_PY_ASSET_TYPE_ID, "");
		_l(75,257);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills the file variables _F_SAM and _F_EXT_WRK from the names set in INITIALISATION; PROCESS
	 * later reads both files through these variables.
	 */
	protected int lbl_OPEN_FILES() {
		_l(84);
		getEB_DataAccess().Opf( _FN_SAM,  _F_SAM);
		_l(85);
		getEB_DataAccess().Opf( _FN_EXT_WRK,  _F_EXT_WRK);
		_l(87,257);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Attribute 1 is taken from the benchmark-currency record with id SYSTEM; attribute 2 becomes
	 * the six placeholder slots separated by value marks, for example "-" VM "-" VM "-" VM "-" VM
	 * "-" VM "-".
	 */
	protected int lbl_FORM_CCY_ARRAY() {
		_l(103);
		set(_BENCHMARK_CCY_ID, "SYSTEM");
		_l(104);
		set(_R_BENCHMARK_CCY, getAI_ModelBank().BenchmarkCurrency_Read( _BENCHMARK_CCY_ID,  _R_BENCHMARK_CCY_ERROR));
		_l(106);
		set(_CCY_ARR, 1, 0, 0, get(_R_BENCHMARK_CCY,getAI_ModelBank()._BenchmarkCurrency_Ben82BmCcy, 0, 0));
		_l(107);
		set(_CCY_ARR, 2, 0, 0, op_cat(_CCY_1, Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6));
		_l(109,257);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Selects the records to value: the portfolio number and the current operator are the two
	 * selection arguments, and Das turns _THE_LIST into the id list that PROCESS walks.
	 */
	protected int lbl_BUILD_EXT_WRK() {
		_l(119);
		set(_Y_PORTF_NO, fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
		_l(121);
		set(_ARCOPERATOR, fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(125);
		set(_THE_ARGS, 1, 0, 0, _Y_PORTF_NO);
		_l(126);
		set(_THE_ARGS, 2, 0, 0, getEB_SystemTables().getOperator());
		_l(127);
		set(_THE_LIST, 2);
		_l(128);
		getEB_DataAccess().Das("AM.VAL.EXTRACT.WRK",  _THE_LIST,  _THE_ARGS, "");
		_l(132);
		set(_VAL_CCY, fSystem_getVariable("CURRENT.SELECTED.CCY"));
		_l(133);
		// When no valuation currency has been chosen in the session, the local currency from
		// EB_SystemTables is used, so every amount is converted into a known currency.
		if ((boolVal(   op_equal(_VAL_CCY, "")) ) ) {
			_l(134);
			set(_VAL_CCY, getEB_SystemTables().getLccy());
		}
		_l(135);
		_l(136,257);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the portfolio's master record only to test for an error: if FRead sets _ERR_SAM, the
	 * routine returns without building any row and _Y_MAIN_ARRAY keeps what invoke bound to it.
	 */
	protected int lbl_PROCESS() {
		_l(146);
		getEB_DataAccess().FRead( _FN_SAM,  _Y_PORTF_NO,  _R_SAM,  _F_SAM,  _ERR_SAM);
		_l(147);
		if ((boolVal(jVarFactory.get( _ERR_SAM)) ) ) {
			_l(148,257);
			_Sys_ReturnTo = 	LABEL_NULL;
			return LABEL_NULL;
		}
		_l(149);
		_l(153);
		// Each pass takes one id; the loop ends when REMOVE returns neither an id nor a further
		// delimiter, so an empty list ends it on the first pass.
		do { 
			_isContinue_ = false;
			_l(154);
			REMOVE( _Y_SPA_ID,  _THE_LIST,  _MORE);
			_l(155);
			if (  _isBreak_ ||(!boolVal(op_cat(_Y_SPA_ID, _MORE)))) {
				break;
			}
			_l(158);
			set(_Y_ASSET_TYPE_ID, FIELD(_Y_SPA_ID, ".", 6));
			_l(160);
			if ((boolVal(NOT(_Y_ASSET_TYPE_ID)))) {
				_l(161);
				_isContinue_ = true;
			} 
			else {
				_l(162);
				_l(165);
				set(_EST_VAL, "");
				_l(166);
				// The record's value is its estimation plus accrued interest, both read from the
				// extract work record for this id.
				getEB_DataAccess().FRead( _FN_EXT_WRK,  _Y_SPA_ID,  _R_EXT_WRK,  _F_EXT_WRK,  _ERR_SAM);
				_l(167);
				set(_EST_VAL, get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexEstimation, 0, 0));
				_l(168);
				set(_EST_VAL, op_add(_EST_VAL, get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexAccruedInt, 0, 0)));
				_l(170);
				set(_Y_SEC_CCY, get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityCcy, 0, 0));
				_l(173);
				// When the extract record carries no security currency, the currency is taken from
				// the security master record of its security number instead.
				if ((boolVal(   op_equal(_Y_SEC_CCY, "")) ) ) {
					_l(174);
					set(_SM_ID, get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityNo, 0, 0));
					_l(175);
					set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SM_ID,  _SMERR));
					_l(176);
					set(_Y_SEC_CCY, get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				}
				_l(177);
				_l(179);
				set(_REC_COUNT, op_add(_REC_COUNT, 1));
				_l(181);
				// A group closes only when the type differs from the previous record's and this is
				// not the first record. For types A, A, B: record 1 sets the previous type to A,
				// record 2 matches, and record 3 flushes group A before its own value is added, so
				// B's amount starts the new group.
				if ((boolVal(op_and(op_ne(_Y_ASSET_TYPE_ID, _PY_ASSET_TYPE_ID),op_ne(_REC_COUNT, "1"))) ) ) {
					_l(182,180);
					_Sys_PostGlobus = lbl_CUMMULATE_AT();
					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				}
				else {
					_l(183);
					_l(184);
					set(_PY_ASSET_TYPE_ID, _Y_ASSET_TYPE_ID);
				}
				_l(185);
				_l(187);
				set(_EST_VAL1, "");
				_l(190);
				// Amounts already in the valuation currency are left as they are; others are
				// converted from the security currency into _VAL_CCY, and the converted amount
				// replaces _EST_VAL.
				if ((boolVal(op_ne(_VAL_CCY, _Y_SEC_CCY)) ) ) {
					_l(191);
					getST_ExchangeRate().Exchrate( 1,  _Y_SEC_CCY,  _EST_VAL,  _VAL_CCY,  _EST_VAL1, "", "", "", "", "");
					_l(192);
					set(_EST_VAL, _EST_VAL1);
				}
				_l(193);
				_l(196);
				set(_EST_VAL, FMT(_EST_VAL, "R0"));
				_l(199);
				// Branch 0 adds into the slot at the position LOCATE reports in _CCY_POS; branch
				// 1, taken for any currency LOCATE does not place, pools the amount into slot 6.
				switch(LOCATE( _Y_SEC_CCY,  _CCY_ARR, 1, 1, 0, null, null,  _CCY_POS, 3)) {
				case 0:
					_l(200);
					set(_CCY_ARR, 2,  _CCY_POS, 0, op_add(get(_CCY_ARR,2,_CCY_POS,0), _EST_VAL));
					_l(201);
					set(_CCY_ARR, 3,  _CCY_POS, 0, op_add(get(_CCY_ARR,3,_CCY_POS,0), _EST_VAL));
					break;
				case 1:
					_l(202);
					_l(204);
					set(_CCY_ARR, 2, 6, 0, op_add(get(_CCY_ARR,2,6,0), _EST_VAL));
					_l(205);
					set(_CCY_ARR, 3, 6, 0, op_add(get(_CCY_ARR,3,6,0), _EST_VAL));
					break;
				}
				_l(206);
				// The same rounded amount goes into both the group total and the grand total, so
				// the grand total equals the sum of all row totals.
				_l(208);
				set(_TOT_ROW, op_add(_TOT_ROW, _EST_VAL));
				_l(209);
				set(_TOTAL_REF_CCY, op_add(_TOTAL_REF_CCY, _EST_VAL));
				_l(211);
				if ((  _isBreak_)) {break;}
			}
		}   while (  _loop_); 

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; 
	



		_l(213);
		set(_PY_ASSET_TYPE_ID, _Y_ASSET_TYPE_ID);
		_l(215,180);
		_Sys_PostGlobus = lbl_CUMMULATE_AT();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(216,180);
		_Sys_PostGlobus = lbl_BUILD_MAIN_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(218,257);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the stored rows one at a time and appends one formatted attribute per row to
	 * _Y_MAIN_ARRAY, which starts empty.
	 */
	protected int lbl_BUILD_MAIN_ARRAY() {
		_l(227);
		set(_Y_MAIN_ARRAY, "");
		_l(228);
		set(_LOOP_COUNT, "-1");
		_l(231);
		do { 
			_isContinue_ = false;
			_l(232);
			set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1));
			_l(233);
			REMOVE( _Y_ELEMENT,  _PRE_MAIN_ARRAY,  _POS);
			_l(234);
			// The loop stops when REMOVE yields neither an element nor a delimiter, so an empty
			// _PRE_MAIN_ARRAY gives an empty result.
			if (  _isBreak_ ||(!boolVal(op_cat(_Y_ELEMENT, _POS)))) {
				break;
			}
			_l(236);
			set(_Y_PRE_MAIN_ARRAY, "");
			_l(237);
			set(_PER_ARRAY, "");
			_l(238);
			set(_Y_PERCENT, "");
			_l(239);
			set(_Y_MAIN, "");
			_l(240);
			set(_Y_PRE_MAIN_ARRAY, FIELD(_Y_ELEMENT, "*", 9));
			_l(242,180);
			_Sys_PostGlobus = lbl_FORM_PERCENTAGE_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(244);
			set(_Y_MAIN_ARRAY, -1, 0, 0, _PER_ARRAY);
			_l(246);
		}   while ((!(  _isBreak_) &&   _loop_)); 
	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; 
	



		_l(247,257);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Visits fields 2 to 8 of the current row, stepping by 1: the six currency slots and then the
	 * row total.
	 */
	protected int lbl_FORM_PERCENTAGE_ARRAY() {
		_l(256);
		jVar ccyIndex = jVarFactory.get( 2);
		while ( _TestFor_( ccyIndex, 8,  1)) {
        	set(_Y_CCY, ccyIndex);
			_isContinue_ = false;
			_l(257);
			set(_TOTAL_CCY, FIELD(_Y_ELEMENT, "*",  _Y_CCY));
			_l(258);
			// Only a non-zero, non-empty numeric field gets a value and a percentage; the "-"
			// placeholder, an empty field and 0 all print "-". For a slot of 2500 with a grand
			// total of 10000, the percentage before formatting is 2500 / 10000 * 100 = 25.
			if ((boolVal(op_and(op_and(op_ne(_TOTAL_CCY, 0),op_ne(_TOTAL_CCY, "")),NUM(_TOTAL_CCY))) ) ) {
				_l(259);
				set(_Y_MAIN, FMT(_TOTAL_CCY, "15R,"));
				_l(260);
				set(_Y_PERCENT, FMT(op_mult(op_div(_TOTAL_CCY, _TOTAL_REF_CCY), 100), "6R,2"));
			} 
			else {
				_l(261);
				_l(262);
				set(_Y_PERCENT, "-");
				_l(263);
				set(_Y_MAIN, "-");
			}
			_l(264);
			_l(266);
			_Y_PRE_MAIN_ARRAY.concat("*").concat( _Y_MAIN);
			_l(269);
			// The first field visited starts _PER_ARRAY with the row's asset name followed by its
			// percentage, so the name comes before any figure.
			if ((boolVal(   op_equal(_PER_ARRAY, "")) ) ) {
				_l(270);
				set(_PER_ARRAY, op_cat(FIELD(_Y_ELEMENT, "*", 1), "*").concat( _Y_PERCENT));
			} 
			else {
				_l(272);
				_l(273);
				_PER_ARRAY.concat("*").concat( _Y_PERCENT);
			}
        	_l(274);
        	// _Y_CCY is advanced by 1 and copied into ccyIndex, which is what the loop test reads.
        	_l(275);
			set(ccyIndex, _Y_CCY);
        	set(ccyIndex, _inc2( _Y_CCY,  1));
		}
		// Puts the shared loop flags back to their defaults so that a later loop is not cut short.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; 
	






		_l(276,257);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Closes the group for _PY_ASSET_TYPE_ID: its description, taken from the first value of the
	 * asset type record, becomes the row name, and then the group totals are cleared for the next
	 * group.
	 */
	protected int lbl_CUMMULATE_AT() {
		_l(284);
		set(_R_ASSET_TYPE, "");
		_l(285);
		set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read( _PY_ASSET_TYPE_ID,  _ERR_SAT));
		_l(286);
		set(_Y_ASSET_NAME, get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssAssetDesc, 1, 0));
		_l(288);
		// A group whose total is zero emits no row, but still gets the reset of the slots and the
		// previous type below.
		if (!(boolVal(   op_equal(_TOT_ROW, 0)) ) ) {
		_l(290);
		_l(293);
		// The first emitted row becomes the whole of _PRE_MAIN_ARRAY, as ten *-separated fields:
		// name, slots 1 to 6 from attribute 2 of _CCY_ARR, row total, portfolio number and
		// valuation currency.
		if ((boolVal(   op_equal(_PRE_MAIN_ARRAY, "")) ) ) {
			_l(294);
			set(_PRE_MAIN_ARRAY, op_cat(_Y_ASSET_NAME, "*").concat( get(_CCY_ARR,2,1,0)).concat("*").concat( get(_CCY_ARR,2,2,0)).concat("*").concat( get(_CCY_ARR,2,3,0)).concat("*").concat( get(_CCY_ARR,2,4,0)).concat("*").concat( get(_CCY_ARR,2,5,0)).concat("*").concat( get(_CCY_ARR,2,6,0)).concat("*").concat( _TOT_ROW).concat("*").concat( _Y_PORTF_NO).concat("*").concat( _VAL_CCY));
		} 
		else {
			_l(295);
			_l(296);
			_PRE_MAIN_ARRAY.concat(jAtVariable.FM).concat( _Y_ASSET_NAME).concat("*").concat( get(_CCY_ARR,2,1,0)).concat("*").concat( get(_CCY_ARR,2,2,0)).concat("*").concat( get(_CCY_ARR,2,3,0)).concat("*").concat( get(_CCY_ARR,2,4,0)).concat("*").concat( get(_CCY_ARR,2,5,0)).concat("*").concat( get(_CCY_ARR,2,6,0)).concat("*").concat( _TOT_ROW).concat("*").concat( _Y_PORTF_NO).concat("*").concat( _VAL_CCY);
		}
		}
		_l(297);
		// Only the group totals are reset: attribute 2 goes back to six "-" placeholders, while
		// attribute 3 and the grand total keep growing.
		_l(300);
		set(_TOT_ROW, 0);
		_l(301);
		set(_CCY_ARR, 2, 0, 0, op_cat(_CCY_1, Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6));
		// Moves the previous type on to the record that caused the flush, so the next comparison
		// in PROCESS is made against the new group.
		_l(304);
		set(_PY_ASSET_TYPE_ID, _Y_ASSET_TYPE_ID);
		_l(306,257);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
	}
		@Override
		public jVar invoke( Object... args ){
			if(args.length != 1)
				throw new RuntimeException("Wrong number of arguments : E.MB.AP.ASSET.CCY.POS.PIE has 1 arguments ");
			while(true){
				try
				{
					return invoke(args[0] );
				}
				catch (NeedRestartException e)
				{
					invokeRestart("E_MB_AP_ASSET_CCY_POS_PIE_cl", false, new jVar[]{_Y_MAIN_ARRAY});
					super.setNeedRestart(false);
					create();
				}
			}
		}


		/**
		 * Returns the instance cached in the session under this class name, or else a new one
		 * initialised with the session; a new instance is cached only later, when invoke calls
		 * stack.
		 */
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime runTime = null ;
			runTime = session.getRuntimeCache( "E_MB_AP_ASSET_CCY_POS_PIE_cl");
			if(runTime == null)
			{
				runTime =  new E_MB_AP_ASSET_CCY_POS_PIE_cl();
				runTime.init(session);
			}
			return runTime;
		}
		/**
		 * Caching succeeds only when setRuntimeCache says so; only then does the next init reset
		 * the existing jVars instead of creating new ones.
		 */
		public void stack(E_MB_AP_ASSET_CCY_POS_PIE_cl runTime) 
		{
			if(session.setRuntimeCache("E_MB_AP_ASSET_CCY_POS_PIE_cl", runTime))
			{
				_NeedInitialise_ = false;
			}
		}
	
	/**
	 * Binds the argument to _Y_MAIN_ARRAY, saves the session precision and runs main. Whatever
	 * happens, it then releases the working variables, restores the precision and offers the
	 * instance back to the cache before rethrowing any kept error or returning _Sys_RetRoutine.
	 */
	public jVar invoke( Object arg0 ){ 
		 _Y_MAIN_ARRAY = toVarNoCache(arg0);
		int precision = session.getPrecision() ; 
		invokeStart("E_MB_AP_ASSET_CCY_POS_PIE_cl", false, new jVar[]{_Y_MAIN_ARRAY});
		int returnCode = 0;
		JBCCatchableException error = null; 
	    try{
				returnCode = main(); 
	        } catch(JBCCatchableException e) {
			try {
	        	// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
	        	// Integer.MIN_VALUE; if that handler itself throws, its error replaces the
	        	// original.
	        	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        		error = e;
	        	}
	        } catch (JBCCatchableException catchError) {			
	        	error = catchError;	
	        }
	    }
		// A positive code from main names a label to run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (returnCode >0 ) {
        	CB(returnCode);
        }
        else {
        	check(returnCode);
        }
		// release does not touch _Y_MAIN_ARRAY, which is not in its list.
		release();
		invokeStop("E_MB_AP_ASSET_CCY_POS_PIE_cl", false, new jVar[]{_Y_MAIN_ARRAY});
		session.setPrecision(precision);
       	stack(this);
	    if(error != null){
			throw error; 
		}
		return  _Sys_RetRoutine;
	}
	public String getBASICName() { return "E.MB.AP.ASSET.CCY.POS.PIE";}
	public static String getBASICNameStatic() { return "E.MB.AP.ASSET.CCY.POS.PIE";}
	public int  getNbLines() { return 136;}
	public static int getNbLinesStatic() { return 136;}
	/**
	 * Lists every working variable by its dotted name with its Java type in brackets; the
	 * bracketed suffix is the one getVarValue and setVarValue strip off.
	 */
	public String  []getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_ [0] = "ARCOPERATOR(jVar)";
			_varList_ [1] = "BENCHMARK.CCY.ID(jVar)";
			_varList_ [2] = "CCY.1(jVar)";
			_varList_ [3] = "CCY.2(jVar)";
			_varList_ [4] = "CCY.3(jVar)";
			_varList_ [5] = "CCY.4(jVar)";
			_varList_ [6] = "CCY.5(jVar)";
			_varList_ [7] = "CCY.6(jVar)";
			_varList_ [8] = "CCY.ARR(jVar)";
			_varList_ [9] = "CCY.ARR1(jVar)";
			_varList_ [10] = "CCY.ARR2(jVar)";
			_varList_ [11] = "CCY.ARR3(jVar)";
			_varList_ [12] = "CCY.ARR4(jVar)";
			_varList_ [13] = "CCY.ARR5(jVar)";
			_varList_ [14] = "CCY.POS(jVar)";
			_varList_ [15] = "ENQ.LABEL.ARR(jVar)";
			_varList_ [16] = "ERR.SAM(jVar)";
			_varList_ [17] = "ERR.SAT(jVar)";
			_varList_ [18] = "ERR.SPA(jVar)";
			_varList_ [19] = "EST.VAL(jVar)";
			_varList_ [20] = "EST.VAL1(jVar)";
			_varList_ [21] = "F.EXT.WRK(jVar)";
			_varList_ [22] = "F.SAM(jVar)";
			_varList_ [23] = "FN.EXT.WRK(jVar)";
			_varList_ [24] = "FN.SAM(jVar)";
			_varList_ [25] = "LOOP.COUNT(jVar)";
			_varList_ [26] = "MORE(jVar)";
			_varList_ [27] = "PER.ARRAY(jVar)";
			_varList_ [28] = "POS(jVar)";
			_varList_ [29] = "PRE.MAIN.ARRAY(jVar)";
			_varList_ [30] = "PY.ASSET.TYPE.ID(jVar)";
			_varList_ [31] = "R.ASSET.TYPE(jVar)";
			_varList_ [32] = "R.BENCHMARK.CCY(jVar)";
			_varList_ [33] = "R.BENCHMARK.CCY.ERROR(jVar)";
			_varList_ [34] = "R.EXT.WRK(jVar)";
			_varList_ [35] = "R.SAM(jVar)";
			_varList_ [36] = "R.SM(jVar)";
			_varList_ [37] = "REC.COUNT(jVar)";
			_varList_ [38] = "SEP(jVar)";
			_varList_ [39] = "SM.ID(jVar)";
			_varList_ [40] = "SMERR(jVar)";
			_varList_ [41] = "THE.ARGS(jVar)";
			_varList_ [42] = "THE.LIST(jVar)";
			_varList_ [43] = "TOT.ROW(jVar)";
			_varList_ [44] = "TOTAL.CCY(jVar)";
			_varList_ [45] = "TOTAL.OTHER(long)";
			_varList_ [46] = "TOTAL.REF.CCY(jVar)";
			_varList_ [47] = "VAL.CCY(jVar)";
			_varList_ [48] = "Y.ASSET.NAME(jVar)";
			_varList_ [49] = "Y.ASSET.TYPE.ID(jVar)";
			_varList_ [50] = "Y.CCY(jVar)";
			_varList_ [51] = "Y.ELEMENT(jVar)";
			_varList_ [52] = "Y.MAIN(jVar)";
			_varList_ [53] = "Y.MAIN.ARRAY(jVar)";
			_varList_ [54] = "Y.PERCENT(jVar)";
			_varList_ [55] = "Y.PORTF.NO(jVar)";
			_varList_ [56] = "Y.PRE.MAIN.ARRAY(jVar)";
			_varList_ [57] = "Y.SEC.CCY(jVar)";
			_varList_ [58] = "Y.SPA.ID(jVar)";
			_varList_ [59] = "Y.TOT.PER.CCY1(jVar)";
			_varList_ [60] = "Y.TOT.PER.CCY2(jVar)";
			_varList_ [61] = "Y.TOT.PER.CCY3(jVar)";
			_varList_ [62] = "Y.TOT.PER.CCY4(jVar)";
			_varList_ [63] = "Y.TOT.PER.CCY5(jVar)";
			_varList_ [64] = "Y.TOT.PER.CCY6(jVar)";
			_varList_ [65] = "Y.TOT.PER.TOT1(jVar)";
		}
		return _varList_;
	}
	public String  []getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [0] = "Y.MAIN.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, but it holds the live _Y_MAIN_ARRAY object itself.
	 */
	public jVar [] getParams() {
		return new jVar [] { _Y_MAIN_ARRAY };
	}
	public static String  []getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [0] = "Y.MAIN.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * The array has room for ten names but only the first nine slots are assigned below.
	 */
	public String  []getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_ [0] = "AM.Modelling";
			_componentList_ [1] = "EB.Reports";
			_componentList_ [2] = "ST.ExchangeRate";
			_componentList_ [3] = "EB.DataAccess";
			_componentList_ [4] = "AI.ModelBank";
			_componentList_ [5] = "SC.ScoSecurityMasterMaintenance";
			_componentList_ [6] = "EB.SystemTables";
			_componentList_ [7] = "ST.Valuation";
			_componentList_ [8] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}
	/**
	 * Drops any "(type)" suffix, maps the name to a field name with convertNameVar and looks it up
	 * on this class, then on its direct superclass. A long field comes back as its number and a
	 * jVar through toExternalString; any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName){
    int p = varName.lastIndexOf("(");
    if(p>0){
        varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    Field f;
    try {
        try {
            f = this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException notHere) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        String varAs = f.getType().getName();

        if(varAs.equals("long"))
            return Long.toString(f.getLong(this));
        if(varAs.equals("String"))
            return (String) f.get(this);
        if(varAs.equals("unknow"))
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return Long.toString(f.getLong(this));
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        return ((jVar) f.get(this)).toExternalString();
    } catch (Exception e) {

    }
    return "N/A";
}

/**
 * The bracketed suffix picks how the text is stored, for example "TOTAL.OTHER(long)" parses it as
 * a long and "REC.COUNT(jVar)" sets the jVar; without a suffix it is treated as a jVar. A missing
 * field, a bad number or any other failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName, String value){
    String varAs = "jVar";
    int p = varName.lastIndexOf("(");
    if(p>0){
        varAs = varName.substring(p+1, varName.length()-1);
        varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    Field f;
    try {
        f = this.getClass().getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
        try {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
        } catch (Exception e1) {
            return "! Failure !";
        }
    }
    try {
        if(varAs.equals ("long"))
        {
            f.setLong(this, Long.parseLong(value));
            return value;
        }
        if(varAs.equals("String"))
        {
            f.set(this, value);
            return value;
        }
        ((jVar) f.get(this)).set(value);
        return value;
    } catch (Exception e) {
        return "! Failure !";
    }
}

/**
 * In a unit-test session the call goes to the stub registered for System.getVariable; otherwise it
 * goes to the session's System_getVariable instance.
 */
protected jVar fSystem_getVariable( Object arg0 ){
        if( session.isUnitTest()){
            return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg0});
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg0});
	}


	/**
	 * Only records trace lines through _l and always returns 0.
	 */
	public int  INSERT__I__System()
	{
		 _l( 1,  "I_System", false);
		 _l( 2,  "I_System", false);
		 _l( 4,  "I_System", false);
		 _l( 5,  "I_System", false);
		 _l( 6,  "I_System", false);
		 _l( 7,  "I_System", false);
		int result=0;
		return result;
	}
	public int  INSERT__I__DAS_AM_VAL_EXTRACT_WRK()
	{
		int result=0;
		return result;
	}
	@Override
	public void init(jSession jSm){
		super.init(jSm);
		if(_NeedInitialise_) create();
		else reset();
	}

	// ==============================================================================
	//  Components
	// ==============================================================================

	private component_AM_Modelling_17_cl getAM_Modelling(){
		if(AM_Modelling !=null ) return AM_Modelling; 
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling"); 
		if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling; 
	}

	/**
	 * Every component getter follows the same pattern: the instance field first, then the
	 * session's component cache, and only if both are empty a new component, which
	 * putComponentInCache stores and returns, so all routines in a session can share one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports !=null ) return EB_Reports; 
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); 
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports; 
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate !=null ) return ST_ExchangeRate; 
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate"); 
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate; 
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess !=null ) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess; 
	}

	private component_AI_ModelBank_16_cl getAI_ModelBank(){
		if(AI_ModelBank !=null ) return AI_ModelBank; 
		AI_ModelBank = (component_AI_ModelBank_16_cl) getSession().getComponentCache("AI.ModelBank"); 
		if (AI_ModelBank == null) AI_ModelBank = (component_AI_ModelBank_16_cl) getSession().putComponentInCache("AI.ModelBank", new component_AI_ModelBank_16_cl(getSession()));
		return AI_ModelBank; 
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance !=null ) return SC_ScoSecurityMasterMaintenance; 
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"); 
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables !=null ) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}

	private component_ST_Valuation_17_cl getST_Valuation(){
		if(ST_Valuation !=null ) return ST_Valuation; 
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation"); 
		if (ST_Valuation == null) ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation; 
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
		if(AM_ValuationFrameWork !=null ) return AM_ValuationFrameWork; 
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork"); 
		if (AM_ValuationFrameWork == null) AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork; 
	}

	/**
	 * Allocates a fresh jVar for every working variable except _Y_MAIN_ARRAY, which invoke binds
	 * from its argument; the restart path in invoke calls this again to drop any state from the
	 * failed run.
	 */
	public void create() {
		_FN_SAM = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_TOTAL_OTHER = 0;
		_SEP = jVarFactory.get();
		_Y_PERCENT = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_SAM = jVarFactory.get();
		_R_BENCHMARK_CCY = jVarFactory.get();
		_CCY_ARR = jVarFactory.get();
		_REC_COUNT = jVarFactory.get();
		_BENCHMARK_CCY_ID = jVarFactory.get();
		_ERR_SAT = jVarFactory.get();
		_FN_EXT_WRK = jVarFactory.get();
		_Y_TOT_PER_CCY6 = jVarFactory.get();
		_Y_TOT_PER_CCY5 = jVarFactory.get();
		_TOTAL_CCY = jVarFactory.get();
		_Y_TOT_PER_CCY4 = jVarFactory.get();
		_Y_TOT_PER_CCY3 = jVarFactory.get();
		_SMERR = jVarFactory.get();
		_VAL_CCY = jVarFactory.get();
		_Y_TOT_PER_CCY2 = jVarFactory.get();
		_CCY_6 = jVarFactory.get();
		_Y_ELEMENT = jVarFactory.get();
		_ERR_SAM = jVarFactory.get();
		_F_EXT_WRK = jVarFactory.get();
		_Y_TOT_PER_CCY1 = jVarFactory.get();
		_CCY_5 = jVarFactory.get();
		_CCY_4 = jVarFactory.get();
		_Y_PRE_MAIN_ARRAY = jVarFactory.get();
		_Y_SEC_CCY = jVarFactory.get();
		_CCY_3 = jVarFactory.get();
		_CCY_2 = jVarFactory.get();
		_CCY_1 = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_R_EXT_WRK = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_ENQ_LABEL_ARR = jVarFactory.get();
		_Y_TOT_PER_TOT1 = jVarFactory.get();
		_ERR_SPA = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TOTAL_REF_CCY = jVarFactory.get();
		_CCY_ARR5 = jVarFactory.get();
		_PRE_MAIN_ARRAY = jVarFactory.get();
		_CCY_ARR4 = jVarFactory.get();
		_CCY_ARR3 = jVarFactory.get();
		_PER_ARRAY = jVarFactory.get();
		_CCY_ARR2 = jVarFactory.get();
		_CCY_ARR1 = jVarFactory.get();
		_TOT_ROW = jVarFactory.get();
		_Y_MAIN = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_ARCOPERATOR = jVarFactory.get();
		_PY_ASSET_TYPE_ID = jVarFactory.get();
		_R_BENCHMARK_CCY_ERROR = jVarFactory.get();
		_EST_VAL1 = jVarFactory.get();
		_Y_SPA_ID = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_EST_VAL = jVarFactory.get();
		_Y_ASSET_TYPE_ID = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_ASSET_NAME = jVarFactory.get();
		_MORE = jVarFactory.get();
		_Y_PORTF_NO = jVarFactory.get();
	}

	/**
	 * Clears the values while keeping the same jVar objects; init uses it for an instance that is
	 * already cached.
	 */
	public void reset() {
		_FN_SAM.reset();
		_SM_ID.reset();
		_TOTAL_OTHER = 0;
		_SEP.reset();
		_Y_PERCENT.reset();
		_POS.reset();
		_F_SAM.reset();
		_R_BENCHMARK_CCY.reset();
		_CCY_ARR.reset();
		_REC_COUNT.reset();
		_BENCHMARK_CCY_ID.reset();
		_ERR_SAT.reset();
		_FN_EXT_WRK.reset();
		_Y_TOT_PER_CCY6.reset();
		_Y_TOT_PER_CCY5.reset();
		_TOTAL_CCY.reset();
		_Y_TOT_PER_CCY4.reset();
		_Y_TOT_PER_CCY3.reset();
		_SMERR.reset();
		_VAL_CCY.reset();
		_Y_TOT_PER_CCY2.reset();
		_CCY_6.reset();
		_Y_ELEMENT.reset();
		_ERR_SAM.reset();
		_F_EXT_WRK.reset();
		_Y_TOT_PER_CCY1.reset();
		_CCY_5.reset();
		_CCY_4.reset();
		_Y_PRE_MAIN_ARRAY.reset();
		_Y_SEC_CCY.reset();
		_CCY_3.reset();
		_CCY_2.reset();
		_CCY_1.reset();
		_CCY_POS.reset();
		_R_EXT_WRK.reset();
		_R_SM.reset();
		_LOOP_COUNT.reset();
		_ENQ_LABEL_ARR.reset();
		_Y_TOT_PER_TOT1.reset();
		_ERR_SPA.reset();
		_THE_LIST.reset();
		_TOTAL_REF_CCY.reset();
		_CCY_ARR5.reset();
		_PRE_MAIN_ARRAY.reset();
		_CCY_ARR4.reset();
		_CCY_ARR3.reset();
		_PER_ARRAY.reset();
		_CCY_ARR2.reset();
		_CCY_ARR1.reset();
		_TOT_ROW.reset();
		_Y_MAIN.reset();
		_R_SAM.reset();
		_ARCOPERATOR.reset();
		_PY_ASSET_TYPE_ID.reset();
		_R_BENCHMARK_CCY_ERROR.reset();
		_EST_VAL1.reset();
		_Y_SPA_ID.reset();
		_R_ASSET_TYPE.reset();
		_THE_ARGS.reset();
		_EST_VAL.reset();
		_Y_ASSET_TYPE_ID.reset();
		_Y_CCY.reset();
		_Y_ASSET_NAME.reset();
		_MORE.reset();
		_Y_PORTF_NO.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_MAIN_ARRAY and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_SAM.CLEAR();
		_SM_ID.CLEAR();
		_TOTAL_OTHER = 0;
		_SEP.CLEAR();
		_Y_PERCENT.CLEAR();
		_POS.CLEAR();
		_F_SAM.CLEAR();
		_R_BENCHMARK_CCY.CLEAR();
		_CCY_ARR.CLEAR();
		_REC_COUNT.CLEAR();
		_BENCHMARK_CCY_ID.CLEAR();
		_ERR_SAT.CLEAR();
		_FN_EXT_WRK.CLEAR();
		_Y_TOT_PER_CCY6.CLEAR();
		_Y_TOT_PER_CCY5.CLEAR();
		_TOTAL_CCY.CLEAR();
		_Y_TOT_PER_CCY4.CLEAR();
		_Y_TOT_PER_CCY3.CLEAR();
		_SMERR.CLEAR();
		_VAL_CCY.CLEAR();
		_Y_TOT_PER_CCY2.CLEAR();
		_CCY_6.CLEAR();
		_Y_ELEMENT.CLEAR();
		_ERR_SAM.CLEAR();
		_F_EXT_WRK.CLEAR();
		_Y_TOT_PER_CCY1.CLEAR();
		_CCY_5.CLEAR();
		_CCY_4.CLEAR();
		_Y_PRE_MAIN_ARRAY.CLEAR();
		_Y_SEC_CCY.CLEAR();
		_CCY_3.CLEAR();
		_CCY_2.CLEAR();
		_CCY_1.CLEAR();
		_CCY_POS.CLEAR();
		_R_EXT_WRK.CLEAR();
		_R_SM.CLEAR();
		_LOOP_COUNT.CLEAR();
		_ENQ_LABEL_ARR.CLEAR();
		_Y_TOT_PER_TOT1.CLEAR();
		_ERR_SPA.CLEAR();
		_THE_LIST.CLEAR();
		_TOTAL_REF_CCY.CLEAR();
		_Y_MAIN_ARRAY.CLEAR();
		_CCY_ARR5.CLEAR();
		_PRE_MAIN_ARRAY.CLEAR();
		_CCY_ARR4.CLEAR();
		_CCY_ARR3.CLEAR();
		_PER_ARRAY.CLEAR();
		_CCY_ARR2.CLEAR();
		_CCY_ARR1.CLEAR();
		_TOT_ROW.CLEAR();
		_Y_MAIN.CLEAR();
		_R_SAM.CLEAR();
		_ARCOPERATOR.CLEAR();
		_PY_ASSET_TYPE_ID.CLEAR();
		_R_BENCHMARK_CCY_ERROR.CLEAR();
		_EST_VAL1.CLEAR();
		_Y_SPA_ID.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_THE_ARGS.CLEAR();
		_EST_VAL.CLEAR();
		_Y_ASSET_TYPE_ID.CLEAR();
		_Y_CCY.CLEAR();
		_Y_ASSET_NAME.CLEAR();
		_MORE.CLEAR();
		_Y_PORTF_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, whether main ended normally or threw.
	 */
	public void release() {
		_FN_SAM.release();
		_SM_ID.release();
		_TOTAL_OTHER = 0;
		_SEP.release();
		_Y_PERCENT.release();
		_POS.release();
		_F_SAM.release();
		_R_BENCHMARK_CCY.release();
		_CCY_ARR.release();
		_REC_COUNT.release();
		_BENCHMARK_CCY_ID.release();
		_ERR_SAT.release();
		_FN_EXT_WRK.release();
		_Y_TOT_PER_CCY6.release();
		_Y_TOT_PER_CCY5.release();
		_TOTAL_CCY.release();
		_Y_TOT_PER_CCY4.release();
		_Y_TOT_PER_CCY3.release();
		_SMERR.release();
		_VAL_CCY.release();
		_Y_TOT_PER_CCY2.release();
		_CCY_6.release();
		_Y_ELEMENT.release();
		_ERR_SAM.release();
		_F_EXT_WRK.release();
		_Y_TOT_PER_CCY1.release();
		_CCY_5.release();
		_CCY_4.release();
		_Y_PRE_MAIN_ARRAY.release();
		_Y_SEC_CCY.release();
		_CCY_3.release();
		_CCY_2.release();
		_CCY_1.release();
		_CCY_POS.release();
		_R_EXT_WRK.release();
		_R_SM.release();
		_LOOP_COUNT.release();
		_ENQ_LABEL_ARR.release();
		_Y_TOT_PER_TOT1.release();
		_ERR_SPA.release();
		_THE_LIST.release();
		_TOTAL_REF_CCY.release();
		_CCY_ARR5.release();
		_PRE_MAIN_ARRAY.release();
		_CCY_ARR4.release();
		_CCY_ARR3.release();
		_PER_ARRAY.release();
		_CCY_ARR2.release();
		_CCY_ARR1.release();
		_TOT_ROW.release();
		_Y_MAIN.release();
		_R_SAM.release();
		_ARCOPERATOR.release();
		_PY_ASSET_TYPE_ID.release();
		_R_BENCHMARK_CCY_ERROR.release();
		_EST_VAL1.release();
		_Y_SPA_ID.release();
		_R_ASSET_TYPE.release();
		_THE_ARGS.release();
		_EST_VAL.release();
		_Y_ASSET_TYPE_ID.release();
		_Y_CCY.release();
		_Y_ASSET_NAME.release();
		_MORE.release();
		_Y_PORTF_NO.release();
	}
	protected  void GOSUB(int currentLine)
	{
		GOSUB(currentLine,true);
	}
	/**
	 * With pushCurrentLine set, the label name is checked against the call stack first; if that
	 * check throws, the subroutine state becomes LABEL_EXIT and LABEL_EXIT is handed to check.
	 * Only label 0 dispatches here, to main; any other label leaves result as it was.
	 */
	protected  void GOSUB(int currentLine, boolean pushCurrentLine)
	{
		int result =LABEL_NULL;
		if(pushCurrentLine)
		{

			try{
				checkCallStack("-gs:"+getLabelName(currentLine));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				currentLine = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (currentLine){
		case 0:
			result=main() ;
			break;
		}
		check(result);
	}
	/**
	 * Runs the label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected  void CB(int currentLine)
	{
		GOSUB(currentLine,false);
	}

	/**
	 * Gives names for labels 1 to 8 only; main (0) and any other number give an empty string.
	 */
	private String getLabelName( int currentLine) {
		if(currentLine ==    1) return "OPEN_FILES";
		if(currentLine ==    2) return "FORM_PERCENTAGE_ARRAY";
		if(currentLine ==    3) return "BUILD_MAIN_ARRAY";
		if(currentLine ==    4) return "PROCESS";
		if(currentLine ==    5) return "BUILD_EXT_WRK";
		if(currentLine ==    6) return "INITIALISATION";
		if(currentLine ==    7) return "CUMMULATE_AT";
		if(currentLine ==    8) return "FORM_CCY_ARRAY";
		
		return "";
	}



	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmp = new StringBuilder();
		boolean isFirst = true ;
		Field f[] = this.getClass().getFields() ;
		for( Field  field  : f)
		{
			String fName = field.getName(); 

			if(fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) tmp.append(sFM);
				isFirst = false ;
				tmp.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 

			}
		}
		return jVarFactory.get(tmp.toString()); 
	}
	/**
	 * Reverses the naming used above, turning dots back into underscores to find the field, and
	 * joins its static string array with field marks; an unknown name is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String param0 = obj.toString(); 
		StringBuilder tmp = new StringBuilder();
		try {  

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ param0.replace('.', '_'));	
			if(field != null)
			{
				String [] fields =(String []) field.get(null);
				boolean isFirst = true ;
				for(String  s : fields)
				{
					if(!isFirst) tmp.append(sFM);
					isFirst = false ;
					tmp.append(s);
				}
			}
		}
		catch (Exception e) { 
		} 
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * A new array of the six routine names this class calls through stubs or session lookups,
	 * built on every call.
	 */
	public static String [] getDependenciesStatic(){ 
		String [] dependencies = new String[6];
		dependencies[0] = "System.getVariable";
		dependencies[1] = "System.getSimpleType";
		dependencies[2] = "System.getUiType";
		dependencies[3] = "Contract.getData";
		dependencies[4] = "System.fetchFromCache";
		dependencies[5] = "System.getVariableForSelection";
		return dependencies;
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.ASSET.CCY.POS.PIE.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.ASSET.CCY.POS.PIE.b";
	}
	public String getCompileInfo() { 
		return "1588019006820\t27 Apr 2020 20:23:26\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() { 
		return "1588019006820\t27 Apr 2020 20:23:26\tbuild-01.example\t3";
	}
	public String getPackageBasic() { 
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic() { 
		return "AM.Modelling";
	}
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
	public String getReplacementInfo(){
		return "false";
	}
}
