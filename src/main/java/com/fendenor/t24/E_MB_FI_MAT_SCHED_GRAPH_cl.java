/*
 * Builds a maturity-schedule graph for one security account: it reads the account's valuation
 * positions, puts each bond or money-market holding into a maturity-year row with one column per
 * benchmark currency, and returns one year/percentage pair per dated year. invoke binds the single
 * argument to RETURN.ARRAY1 and runs main, which calls INIT, PROCESS and PROCESS_FINAL in that
 * order. PROCESS goes through READ_AC_POS_ASSET, PROCESS_MM or PROCESS_SP_BOND, UPD_TEMP_ARRAY,
 * CLEAR_VARIABLES and CHECK_CURRENCY; FINAL_ARR, APPEND_PER and ROW_TOTAL then assemble
 * RETURN.ARRAY. The labels pass nothing as parameters and share the instance's jVar fields, so
 * each one relies on values left by earlier ones, such as CCY.ARR, TEMP.LIST, ARRAY.SORT and
 * ALL.TOTAL. Every label returns -1 to continue, and any other value is passed straight back up to
 * the caller.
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

// Converted from E.MB.FI.MAT.SCHED.GRAPH in AM.Modelling
public class E_MB_FI_MAT_SCHED_GRAPH_cl extends jRunTime
{
	/**
	 * Raised by keepMoving and lowered by stopMoving; keepMoving keeps calling move() for as long
	 * as it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested by the do/while loops; every label resets _isBreak_, _isContinue_
	 * and _loop_ after each loop so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then resets the existing
	 * variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Component handles start as null and are filled on first use by the matching get… method,
	 * which also consults the session component cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AI_ModelBank_16_cl AI_ModelBank = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	/**
	 * Built lazily by the name-based accessors; _paramList_ is static, so all instances share the
	 * one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//
	// Variables Declaration
	//
	public jVar _CURRENCY_DETAILS = null;
	public jVar _ALL_SEC = null;
	public jVar _CCY_ARR5 = null;
	public jVar _ALL_PER = null;
	public jVar _CCY_ARR4 = null;
	public jVar _CCY_ARR3 = null;
	public jVar _CCY_ARR2 = null;
	public jVar _CCY_ARR1 = null;
	public jVar _ASS_POS = null;
	public jVar _TOT_CURR_VALUE = null;
	public jVar _NO_OF_CURR_REC = null;
	/**
	 * Result handed back to the caller through RETURN.ARRAY1 at the end of main: one
	 * 'year*percentage' field per dated year row.
	 */
	public jVar _NAM_ARR = null;
	public jVar _OTHER_POS = null;
	public jVar _POSITION = null;
	public jVar _SEC_NO = null;
	public jVar _SM_CCY = null;
	public jVar _SEL_VAL = null;
	/**
	 * Sum of every charted amount in the valuation currency; it is the denominator of every
	 * percentage built in APPEND_PER.
	 */
	public jVar _ALL_TOTAL = null;
	public jVar _FLAG_ASSET = null;
	/**
	 * Three-field working array: field 1 holds the benchmark currencies as values, field 2 holds
	 * the current holding's amount in its currency column with '-' in the other columns, and field
	 * 3 holds running totals per currency in that currency.
	 */
	public jVar _CCY_ARR = null;
	public jVar _ENQ_LABEL = null;
	/**
	 * Column of the current holding's currency in CCY.ARR, or one past the last benchmark currency
	 * when the currency is not listed.
	 */
	public jVar _CCY_POS = null;
	public jVar _TOT_TMP = null;
	public jVar _CONCAT_VALUES = null;
	public jVar _CURRENCY_IN_VAL = null;
	public jVar _RETURN_ARRAY1 = null;
	public jVar _POS = null;
	/**
	 * Valuation currency; every conversion targets it, and it is appended to every output row.
	 */
	public jVar _VAL_CCY = null;
	public jVar _SEC_ACC = null;
	public jVar _GET_CUR_LIST = null;
	/**
	 * Running total, already converted to the valuation currency, of amounts whose currency is not
	 * a benchmark currency.
	 */
	public jVar _TOT_OTH = null;
	public jVar _R_BENCHMARK_CCY = null;
	public jVar _SEL_TMP = null;
	public jVar _PER_YR = null;
	public jVar _CNV_AMT = null;
	public jVar _TOTAL_VALUES = null;
	public jVar _NOR = null;
	public jVar _CONV_AMT = null;
	public jVar _TMP_YR = null;
	public jVar _POS_LIST = null;
	public jVar _CURR_DISP2 = null;
	public jVar _XX_AMT = null;
	public jVar _CURR_DISP1 = null;
	public jVar _TMLIST = null;
	public jVar _FINAL_VALUES = null;
	public jVar _Y_MAT_DT = null;
	public jVar _SELECT_ROW = null;
	public jVar _SEL_APP = null;
	public jVar _SEL_CCY = null;
	public jVar _SELECT_FIRST = null;
	public jVar _CUR_NAME = null;
	/**
	 * Loop counters kept as plain long fields; each for-loop copies its index into its counter and
	 * computes the next index from that counter.
	 */
	public long _CNT5 = 0L;
	public jVar _CCY_POS1 = null;
	public long _CNT2 = 0L;
	/**
	 * One field per maturity year in the form 'YEAR*v1*v2*…', with one column per currency;
	 * UPD_TEMP_ARRAY builds it and FINAL_ARR drains it in year order.
	 */
	public jVar _TEMP_LIST = null;
	public long _CNT1 = 0L;
	public jVar _SEL_NAM = null;
	public jVar _ROW_PER = null;
	public jVar _XX_TOT = null;
	public jVar _Y_BOND = null;
	public jVar _RETRIEVE_VAL = null;
	public jVar _FSVP_ERR = null;
	public jVar _OTH1 = null;
	public jVar _R_BENCHMARK_CCY_ERROR = null;
	public jVar _FLAG = null;
	public jVar _CURR_PER = null;
	public jVar _OTH_PER = null;
	public jVar _R_SC_VAL_POSITIONS = null;
	public jVar _SEL_SET = null;
	public jVar _CCY_6 = null;
	public jVar _SEL_YR = null;
	public jVar _CCY_5 = null;
	public jVar _CCY_4 = null;
	public jVar _TEMP_RETURN_ARRAY = null;
	public long _NAM = 0L;
	public jVar _CCY_3 = null;
	public jVar _TOT_SEC = null;
	public jVar _YRPOS = null;
	public jVar _CCY_2 = null;
	public jVar _CCY_1 = null;
	public jVar _MAT_YR = null;
	public jVar _TOT_REC = null;
	public jVar _CURRENCY_LIST = null;
	public jVar _ROW_TOT = null;
	/**
	 * Distinct maturity years, one per field, in the order first seen and never including
	 * 'Perpetual'; FINAL_ARR sorts them and PROCESS_FINAL uses them to recognise year rows.
	 */
	public jVar _ARRAY_SORT = null;
	public jVar _SEL_SEC = null;
	public jVar _SM_ERR = null;
	/**
	 * Rows in output order: dated years ascending, then the perpetual row, then the 'Total
	 * Currency' row; this is the input to APPEND_PER.
	 */
	public jVar _TEMP_LIST1 = null;
	public jVar _SPA_ERR = null;
	public jVar _CURR_NAME = null;
	/**
	 * Estimation of the current holding, divided by 1000 and formatted to two decimals; it is the
	 * amount added into TEMP.LIST, CCY.ARR and ALL.TOTAL.
	 */
	public jVar _SEL_EST = null;
	public jVar _MM_ERR = null;
	public jVar _FINAL_VALUE = null;
	public long _SC_POS_ASSET_REC = 0L;
	public jVar _HIPHEN = null;
	/**
	 * Column separator, set to '*' in INIT; the CONVERT statements turn value marks into it and
	 * back.
	 */
	public jVar _SEP = null;
	public jVar _CNT = null;
	public jVar _CURRENCY_POS = null;
	public jVar _R_MM = null;
	public jVar _OTH_IN_VAL = null;
	public jVar _APPL = null;
	public jVar _CHECK_ASSET_VALUE = null;
	public jVar _R_SPA = null;
	public jVar _R_SM = null;
	public jVar _STR_CNT = null;
	public jVar _YR_POS = null;
	public jVar _VAL_DETAILS = null;
	public jVar _PF_ID1 = null;
	public jVar _POS2 = null;
	public jVar _TOT_ELE = null;
	public jVar _SPA_ID = null;
	public jVar _CURRENCY_VALUE = null;
	public jVar _TOT_ROW = null;
	public jVar _SEL_TOT = null;
	public jVar _EST = null;
	public jVar _NO_OF_VAL = null;
	public jVar _Y_OTH = null;
	public jVar _ASSET_VAL = null;
	/**
	 * Full graph rows written by APPEND_PER; PROCESS_FINAL reduces them to the year/percentage
	 * pairs in NAM.ARR.
	 */
	public jVar _RETURN_ARRAY = null;
	public jVar _BENCHMARK_CCY_ID = null;

	///////////
	// JBase //
	///////////
	public void keepMoving()
	{
		// The flag is raised before the loop, so move() keeps repeating until stopMoving() lowers
		// it from elsewhere.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		// Each call pauses 200 ms; an interrupt only cuts the current pause short and does not end
		// the keepMoving loop.
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}


	//-----------
	//main program
	//-----------
	final protected static int LABEL_EXIT = -3;
	/**
	 * Reserved label codes: GOSUB substitutes LABEL_EXIT when the call-stack check fails, and main
	 * is the only label GOSUB dispatches.
	 */
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	
	/**
	 * Numbers of the subroutine labels below; getLabelName maps them back to names for the
	 * call-stack entries.
	 */
	final protected static int lbl_PROCESS_SP_BOND = 1;
	final protected static int lbl_APPEND_PER = 2;
	final protected static int lbl_UPD_TEMP_ARRAY = 3;
	final protected static int lbl_CHECK_CURRENCY = 4;
	final protected static int lbl_READ_AC_POS_ASSET = 5;
	final protected static int lbl_PROCESS_FINAL = 6;
	final protected static int lbl_PROCESS_MM = 7;
	final protected static int lbl_CLEAR_VARIABLES = 8;
	final protected static int lbl_PROCESS = 9;
	final protected static int lbl_FINAL_ARR = 10;
	final protected static int lbl_INIT = 11;
	final protected static int lbl_ROW_TOTAL = 12;

	/**
	 * The order of the phases matters: PROCESS needs SEP, VAL.CCY and CCY.ARR, which INIT sets,
	 * and PROCESS_FINAL reads RETURN.ARRAY and ARRAY.SORT, which PROCESS builds. A result other
	 * than -1 from any phase ends main with that code.
	 */
	protected int main()
	{
		_l(10,true);
		// Include hook; it always returns 0 and main ignores the result.
		INSERT__I__System();
		//* Initialise variables and currency arrays
		_l(20,180); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//* Process VALUATION details
		_l(21,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//* Process final graph array
		_l(22,180); _Sys_PostGlobus = lbl_PROCESS_FINAL(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Only NAM.ARR reaches the caller; the wider rows in RETURN.ARRAY are not returned.
		_l(23);set(_RETURN_ARRAY1,_NAM_ARR);
		// -1 tells the caller to carry on; every label ends the same way.
		_l(24,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_PROCESS_FINAL()
	{
		// Walks every RETURN.ARRAY row and keeps only those whose first column is a year stored in
		// ARRAY.SORT. ARRAY.SORT holds only four-character year prefixes, so rows headed
		// 'Perpetual', 'Total …' or empty never match and are skipped.
		_l(28);set(_XX_TOT,DCOUNT(_RETURN_ARRAY,Character.valueOf(jAtVariable.FM)));
		// The next index is derived from _NAM each pass, and the body copies the index back into
		// _NAM, so the two stay in step.
		_l(29);for (long nameIdx = 1L; _TestFor_(nameIdx, _XX_TOT,1L); nameIdx=_inc2(_NAM,1L))
		{
			_NAM=nameIdx;_isContinue_=false;
			_l(31);set(_SEL_NAM,get(_RETURN_ARRAY,_NAM,0,0));
			_l(32);set(_SEL_YR,FIELD(_SEL_NAM,_SEP,Integer.valueOf(1)));
			// LOCATE gives 0 when the year is present; the position it writes into YR.POS is not
			// read afterwards.
			_l(33);switch (LOCATE(_SEL_YR,_ARRAY_SORT,_YR_POS,1))
			{
			case 0:
				// Column 9 is the row percentage when the row has six currency columns: the year,
				// six amounts, FINAL.VALUE, then ROW.PER. For example,
				// '2030*150.00*-*-*-*-*-*150*15.00%*ACC1*USD' yields '2030*15.00%'.
				_l(34);set(_SEL_TOT,FIELD(_SEL_NAM,_SEP,Integer.valueOf(9)));
				// Index -1 appends 'year*percentage' as a new last field of NAM.ARR.
				_l(35);set(_NAM_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(op_cat(_SEL_YR,_SEP).concat(_SEL_TOT)));
			}
			_l(36);
			_l(38);
	          long lastNam = _NAM;
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(40,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_INIT()
	{
		_l(44);set(_SEP,"*");
		// The valuation currency comes from the CURRENT.SELECTED.CCY system variable, read through
		// fSystem_getVariable so that unit tests can stub it.
		_l(46);set(_VAL_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));
		// The six '-' placeholders fill fields 2 and 3 of CCY.ARR below, which gives six currency
		// columns before any amount is stored.
		_l(48);set(_CCY_1,"-");
		set(_CCY_2,"-");
		set(_CCY_3,"-");
		set(_CCY_4,"-");
		set(_CCY_5,"-");
		set(_CCY_6,"-");
		_l(49);set(_CCY_ARR1,"");
		set(_CCY_ARR2,"");
		set(_CCY_ARR3,"");
		set(_CCY_ARR4,"");
		set(_CCY_ARR5,"");
		_l(50);set(_CONCAT_VALUES,"");
		_l(51);set(_FINAL_VALUES,"");
		// The benchmark currency list is read from the record whose id is the fixed value SYSTEM.
		_l(52);set(_BENCHMARK_CCY_ID,"SYSTEM");
		_l(53);set(_R_BENCHMARK_CCY,getAI_ModelBank().BenchmarkCurrency_Read(_BENCHMARK_CCY_ID,_R_BENCHMARK_CCY_ERROR));
		// Copies the value-marked benchmark currency list into field 1 of CCY.ARR; CHECK_CURRENCY
		// searches this field to find each holding's column.
		_l(55);jVar ccyArrTarget = _CCY_ARR;
		Integer fieldNo = 1;
		Integer valueNo = 0;
		Integer subValueNo = 0;
		jVar benchmarkSrc = _R_BENCHMARK_CCY;
		getAI_ModelBank();
		set(ccyArrTarget,fieldNo,valueNo,subValueNo,get(benchmarkSrc,component_AI_ModelBank_16_cl._BenchmarkCurrency_Ben82BmCcy,0,0));
		// CURRENCY.LIST keeps the same list for the REMOVE walks in APPEND_PER and ROW_TOTAL.
		_l(57);set(_CURRENCY_LIST,get(_CCY_ARR,1L,0,0));
		_l(58);set(_ENQ_LABEL,_CURRENCY_LIST);
		_l(59);CONVERT_STMT(jAtVariable.VM,"*",_ENQ_LABEL,null,null,null);
		// Field 2 is the per-holding scratch row and field 3 the running per-currency totals; both
		// start as six '-' values separated by value marks.
		_l(61);set(_CCY_ARR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),(op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6)));
		_l(62);set(_CCY_ARR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),(op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6)));
		_l(63,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_PROCESS()
	{
		// Looks up SECURITY.ACC among the names returned by getDFields() and leaves its position
		// in POS. The switch has only a default branch, so the body runs whether or not the name
		// is found.
		_l(73);switch (LOCATE("SECURITY.ACC",getEB_Reports().getDFields(),_POS,1))
		{
		default:
			_l(74);
			// PF.ID1 and SEC.ACC both take the first sub-value of the range-and-value entry at
			// that position; PF.ID1 keys the read, and SEC.ACC is copied into every output row.
			_l(76);set(_PF_ID1,FIELD(get(getEB_Reports().getDRangeAndValue(),_POS,0,0),Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
			_l(77);set(_SEC_ACC,FIELD(get(getEB_Reports().getDRangeAndValue(),_POS,0,0),Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
			_l(78);set(_POS_LIST,"");
			// Reads the valuation-positions record for the account; each field of that record is
			// used below as a position-asset id.
			_l(80);set(_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().ValPositions_Read(_PF_ID1,_FSVP_ERR));
			// NOR counts those fields and is the bound of the outer loop in READ_AC_POS_ASSET.
			_l(82);set(_NOR,DCOUNT(_R_SC_VAL_POSITIONS,Character.valueOf(jAtVariable.FM)));
			_l(83);set(_POS_LIST,_R_SC_VAL_POSITIONS);
			_l(85);if (boolVal(op_ne(_NOR,"")))
			{
				_l(86,180); _Sys_PostGlobus = lbl_READ_AC_POS_ASSET(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(87);
			_l(89,257);_Sys_ReturnTo=-1;
			return(-1);
		}
	}

	//===============
	protected int lbl_READ_AC_POS_ASSET()
	{
		// Outer loop: one pass per position-asset id in POS.LIST, with the index mirrored in
		// _SC_POS_ASSET_REC.
		_l(95);for (long posIdx = 1L; _TestFor_(posIdx, _NOR,1L); posIdx=_inc2(_SC_POS_ASSET_REC,1L))
		{
			_SC_POS_ASSET_REC=posIdx;_isContinue_=false;
			//* Read SC POS ASSET record
			_l(96);set(_SPA_ID,get(_POS_LIST,_SC_POS_ASSET_REC,0,0));
			_l(97);set(_R_SPA,"");
			_l(98);set(_R_SPA,getSC_ScvValuationUpdates().PosAsset_Read(_SPA_ID,_SPA_ERR));
			// Ids whose record comes back empty are skipped, and nothing is added for them.
			_l(99);if (boolVal(op_ne(_R_SPA,"")))
			{
				// Security numbers, applications, estimations and currencies are parallel
				// value-marked lists; the Nth value of each list describes the same holding.
				_l(100);jVar secNoTarget = _ALL_SEC;
				jVar spaSecSrc = _R_SPA;
				getSC_ScvValuationUpdates();
				set(secNoTarget,get(spaSecSrc,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,0,0));
				_l(101);jVar applTarget = _APPL;
				jVar spaApplSrc = _R_SPA;
				getSC_ScvValuationUpdates();
				set(applTarget,get(spaApplSrc,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication,0,0));
				_l(102);jVar estTarget = _EST;
				jVar spaEstSrc = _R_SPA;
				getSC_ScvValuationUpdates();
				set(estTarget,get(spaEstSrc,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation,0,0));
				_l(103);jVar ccyTarget = _SM_CCY;
				jVar spaCcySrc = _R_SPA;
				getSC_ScvValuationUpdates();
				set(ccyTarget,get(spaCcySrc,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy,0,0));
				// TOT.SEC is the number of security values and bounds the inner loop over the
				// parallel lists.
				_l(105);set(_TOT_SEC,DCOUNT(_ALL_SEC,Character.valueOf(jAtVariable.VM)));
				// jVar counter for the inner loop; it is advanced at the end of each pass from
				// SEC.NO.
				_l(106);jVar secIdx = jVarFactory.get(1);
				while(_TestFor_(secIdx,_TOT_SEC,1L))
				{
					set(_SEC_NO,secIdx);_isContinue_=false;
					_l(107);set(_SEL_SEC,FIELD(_ALL_SEC,Character.valueOf(jAtVariable.VM),_SEC_NO));
					_l(108);set(_SEL_APP,FIELD(_APPL,Character.valueOf(jAtVariable.VM),_SEC_NO));
					_l(109);set(_SEL_CCY,FIELD(_SM_CCY,Character.valueOf(jAtVariable.VM),_SEC_NO));
					_l(110);set(_SEL_EST,FIELD(_EST,Character.valueOf(jAtVariable.VM),_SEC_NO));
					// The estimation is divided by 1000 and then formatted with R2, so 1234567
					// becomes 1234.567 and then '1234.57'.
					_l(111);set(_SEL_EST,op_div(_SEL_EST,1000L));
					_l(113);set(_SEL_EST,FMT(_SEL_EST,"R2"));
					// Money-market holdings take their maturity date from the MM contract. Every
					// other application is looked up in the security master, where only bonds go
					// on.
					_l(115);if (boolVal(op_equal(_SEL_APP,"MM")))
					{
						_l(116,180); _Sys_PostGlobus = lbl_PROCESS_MM(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					}
					else
					{
						_l(118);
						_l(119,180); _Sys_PostGlobus = lbl_PROCESS_SP_BOND(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					}
					_l(120);
					_l(122);set(secIdx,_SEC_NO);
					set(secIdx,_inc2(_SEC_NO,1L));
				} // for
				_loop_ = true;_isBreak_=false;_isContinue_=false;
			}
			_l(123);
	          long lastPosAsset = _SC_POS_ASSET_REC;
			_l(124);
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		// FINAL_ARR runs only when at least one holding produced a TEMP.LIST row; otherwise
		// RETURN.ARRAY stays empty and PROCESS_FINAL adds nothing to NAM.ARR.
		_l(126);if (boolVal(op_ne(_TEMP_LIST,"")))
		{
			_l(127,180); _Sys_PostGlobus = lbl_FINAL_ARR(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(128);
		_l(130,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_PROCESS_MM()
	{
		//* Read money market details
		_l(137);set(_R_MM,"");
		// The contract id is the security number of the current holding; its maturity date goes to
		// UPD_TEMP_ARRAY with no bond/share check.
		_l(138);set(_R_MM,getMM_Contract().MoneyMarket_Read(_SEL_SEC,_MM_ERR));
		_l(139);jVar matDtTarget = _Y_MAT_DT;
		jVar mmSrc = _R_MM;
		getMM_Contract();
		set(matDtTarget,get(mmSrc,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0));
		_l(141,180); _Sys_PostGlobus = lbl_UPD_TEMP_ARRAY(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(143,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_PROCESS_SP_BOND()
	{
		//* Read Security to get the maturity date and bond/share details
		_l(149);set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEL_SEC,_SM_ERR));
		// An empty security master record skips the holding entirely.
		_l(150);if (boolVal(op_ne(_R_SM,"")))
		{
			_l(151);jVar matDtTarget = _Y_MAT_DT;
			jVar smMatSrc = _R_SM;
			getSC_ScoSecurityMasterMaintenance();
			set(matDtTarget,get(smMatSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate,0,0));
			_l(152);jVar bondTarget = _Y_BOND;
			jVar smBondSrc = _R_SM;
			getSC_ScoSecurityMasterMaintenance();
			set(bondTarget,get(smBondSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare,0,0));
			// Only the bond/share value 'B' is charted. For any other value UPD_TEMP_ARRAY is not
			// called, so the holding touches neither TEMP.LIST nor ALL.TOTAL nor CCY.ARR.
			_l(153);if (boolVal(op_equal(_Y_BOND,"B")))
			{
				_l(154,180); _Sys_PostGlobus = lbl_UPD_TEMP_ARRAY(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(155);
		}
		_l(156);
		_l(158,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_UPD_TEMP_ARRAY()
	{
		//* Read maturity year and consider for graphical representation
		_l(163);if (boolVal(op_or(op_equal(_Y_MAT_DT,""),op_equal(_Y_MAT_DT,0L))))
		{
			_l(164);set(_MAT_YR,"Perpetual");
		}
		else
		{
			_l(166);
			_l(167);set(_MAT_YR,fGet(_Y_MAT_DT,Integer.valueOf(1),Integer.valueOf(4)));
		}
		_l(168);
		// 'Perpetual' is never added to ARRAY.SORT, so it never becomes a sorted year; FINAL_ARR
		// handles that row separately.
		_l(170);if (boolVal(op_ne(_MAT_YR,"Perpetual")))
		{
			// LOCATE gives 1 when the year is absent, and only then is the year appended, which
			// keeps ARRAY.SORT free of duplicates.
			_l(171);switch (LOCATE(_MAT_YR,_ARRAY_SORT,_YRPOS,2))
			{
			case 1:
				_l(172);set(_ARRAY_SORT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_MAT_YR);
			}
			_l(173);
		}
		_l(174);
		// The order matters: CLEAR_VARIABLES resets CCY.ARR field 2 before CHECK_CURRENCY writes
		// this holding's amount into it. Field 2 therefore never carries amounts from earlier
		// holdings.
		_l(176,180); _Sys_PostGlobus = lbl_CLEAR_VARIABLES(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(177,180); _Sys_PostGlobus = lbl_CHECK_CURRENCY(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Adds the holding to ALL.TOTAL, converting it with CurrConv when its currency differs
		// from VAL.CCY; an empty estimation adds nothing.
		_l(180);if (boolVal(op_ne(_SEL_EST,"")))
		{
			_l(181);if (boolVal(op_ne(_SEL_CCY,_VAL_CCY)))
			{
				_l(182);getEB_Foundation().CurrConv(_SEL_CCY,_SEL_EST,_VAL_CCY,_CNV_AMT);
				_l(183);set(_CNV_AMT,FMT(_CNV_AMT,"R2"));
				_l(184);set(_ALL_TOTAL,op_add(_ALL_TOTAL,_CNV_AMT));
			}
			else
			{
				_l(186);
				_l(187);set(_ALL_TOTAL,op_add(_ALL_TOTAL,_SEL_EST));
			}
			_l(188);
		}
		_l(189);
		// Takes the scratch row that CHECK_CURRENCY has just written.
		_l(191);set(_CHECK_ASSET_VALUE,get(_CCY_ARR,2L,0,0));
		_l(192);set(_NO_OF_VAL,DCOUNT(_CHECK_ASSET_VALUE,Character.valueOf(jAtVariable.VM)));
		_l(194);set(_HIPHEN,"-");
		set(_FLAG_ASSET,"");
		// Scans the scratch row with REMOVE and sets FLAG.ASSET to 1 when any column holds
		// something other than '-'. The loop stops once REMOVE yields neither a value nor a
		// further delimiter.
		_l(195);do
		{
	        _isContinue_=false;
			_l(196);REMOVE(_ASSET_VAL,_CHECK_ASSET_VALUE,_ASS_POS);
			_l(197);if (_isBreak_||!boolVal(op_cat(_ASSET_VAL,_ASS_POS))) break;
			_l(198);if (boolVal(op_ne(_ASSET_VAL,_HIPHEN)))
			{
				_l(199);set(_FLAG_ASSET,1L);
			}
			_l(200);
			_l(202);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		// A currency outside the benchmark list leaves field 2 all '-', so FLAG.ASSET stays empty
		// and no TEMP.LIST row is added or changed. That amount then reaches only ALL.TOTAL and
		// TOT.OTH.
		_l(204);if (boolVal(op_equal(_FLAG_ASSET,1L)))
		{
			// Turns the value marks into '*', so the columns read 'v1*v2*…' ready to follow the
			// year.
			_l(205);CONVERT_STMT(jAtVariable.VM,_SEP,_CHECK_ASSET_VALUE,null,null,null);
			_l(206);if (boolVal(op_equal(_TEMP_LIST,"")))
			{
				// For the first charted holding TEMP.LIST is empty, and the row is appended as it
				// is.
				_l(208);set(_TEMP_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_MAT_YR,"*").concat(_CHECK_ASSET_VALUE));
			}
			else
			{
				_l(210);
				// Otherwise every existing row is recomputed with this amount added at CCY.POS,
				// but only the row whose year equals MAT.YR is written back. FLAG records that
				// such a row was found.
				_l(212);set(_TOT_REC,DCOUNT(_TEMP_LIST,Character.valueOf(jAtVariable.FM)));
				_l(213);set(_FLAG,"");
				_l(214);jVar tempIdx = jVarFactory.get(1);
				while(_TestFor_(tempIdx,_TOT_REC,1L))
				{
					set(_CNT,tempIdx);_isContinue_=false;
					_l(215);set(_SEL_TMP,get(_TEMP_LIST,_CNT,0,0));
					// STR.CNT is the number of amount columns: the '*' pieces minus the leading
					// year. For example, '2030*100*-*-*-*-*-' has 7 pieces and so 6 columns.
					_l(216);set(_STR_CNT,DCOUNT(_SEL_TMP,"*"));
					_l(217);set(_STR_CNT,op_sub(_STR_CNT,1L));
					// FIELD with a count returns columns 2 through 7 as one '*'-joined string; it
					// is turned into fields so that one column can be added to by position.
					_l(219);set(_CONCAT_VALUES,FIELD(_SEL_TMP,"*",Integer.valueOf(2),_STR_CNT));
					_l(220);CONVERT_STMT(_SEP,jAtVariable.FM,_CONCAT_VALUES,null,null,null);
					// Example: with CCY.POS 1 and SEL.EST 50, '100*-*-*-*-*-' becomes
					// '150*-*-*-*-*-'.
					_l(221);set(_CONCAT_VALUES,_CCY_POS,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_CONCAT_VALUES,_CCY_POS,0,0),_SEL_EST));
					_l(222);CONVERT_STMT(jAtVariable.FM,_SEP,_CONCAT_VALUES,null,null,null);
					_l(223);set(_TMP_YR,FIELD(_SEL_TMP,"*",Integer.valueOf(1)));
					_l(225);if (boolVal(op_equal(_MAT_YR,_TMP_YR)))
					{
						_l(226);set(_TEMP_LIST,_CNT,Integer.valueOf(0),Integer.valueOf(0),op_cat(_MAT_YR,"*").concat(_CONCAT_VALUES));
						_l(227);set(_FLAG,"1");
					}
					_l(228);
					_l(230);set(tempIdx,_CNT);
					set(tempIdx,_inc2(_CNT,1L));
				} // for
				_loop_ = true;_isBreak_=false;_isContinue_=false;
				// No row had this year, so a new row holding only this amount is appended.
				_l(232);if (boolVal(op_equal(_FLAG,"")))
				{
					_l(233);set(_TEMP_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_MAT_YR,"*").concat(_CHECK_ASSET_VALUE));
				}
				_l(234);
			}
			_l(235);
		}
		_l(236);
		_l(237,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_CHECK_CURRENCY()
	{
		// OTHER.POS is one column past the benchmark currencies; for example, three benchmark
		// currencies give 4.
		_l(243);set(_NO_OF_CURR_REC,DCOUNT(get(_CCY_ARR,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(244);set(_OTHER_POS,op_add(_NO_OF_CURR_REC,1L));
		// Searches field 1 of CCY.ARR value by value; 0 means SEL.CCY is a benchmark currency, and
		// CCY.POS is then its column.
		_l(245);switch (LOCATE(_SEL_CCY,_CCY_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_POS,3))
		{
		case 0:
			// Field 2 gets the amount for this holding only. Field 3 accumulates the total for the
			// currency in that currency and is not converted.
			_l(246);set(_CCY_ARR,Integer.valueOf(2),_CCY_POS,Integer.valueOf(0),_SEL_EST);
			_l(247);set(_CCY_ARR,Integer.valueOf(3),_CCY_POS,Integer.valueOf(0),op_add(get(_CCY_ARR,Integer.valueOf(3),_CCY_POS,0),_SEL_EST));
			break;
		case 1:
			_l(249);
			// Currency not in the benchmark list: the amount is converted to VAL.CCY, rounded to
			// two decimals and added to TOT.OTH, and field 2 is left untouched.
			_l(250);getEB_Foundation().CurrConv(_SEL_CCY,_SEL_EST,_VAL_CCY,_CONV_AMT);
			_l(251);set(_CONV_AMT,FMT(_CONV_AMT,"R2"));
			_l(252);set(_Y_OTH,_CONV_AMT);
			_l(253);set(_TOT_OTH,op_add(_TOT_OTH,_CONV_AMT));
			_l(254);set(_CCY_POS,_OTHER_POS);
			break;
		}
		_l(255);
		_l(256,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_CLEAR_VARIABLES()
	{
		// Rebuilds field 2 from the six '-' placeholders; without this, columns filled by an
		// earlier holding would carry into this holding's row.
		_l(260);set(_CCY_ARR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),(op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6)));
		_l(261);set(_Y_OTH,"");
		_l(263,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_FINAL_ARR()
	{
		// SORT orders the distinct years, and the nested loops then copy TEMP.LIST rows into
		// TEMP.LIST1 in that order.
		_l(268);set(_TMLIST,SORT(_ARRAY_SORT));
		//* Form graph array
		_l(270);set(_TOT_ELE,DCOUNT(_TMLIST,Character.valueOf(jAtVariable.FM)));
		_l(271);set(_TOT_TMP,DCOUNT(_TEMP_LIST,Character.valueOf(jAtVariable.FM)));
		_l(273);for (long tmIdx = 1L; _TestFor_(tmIdx, _TOT_ELE,1L); tmIdx=_inc2(_CNT1,1L))
		{
			_CNT1=tmIdx;_isContinue_=false;
			_l(275);set(_SEL_VAL,get(_TMLIST,_CNT1,0,0));
			// Each matched row is blanked in TEMP.LIST rather than deleted, so TOT.TMP and the row
			// positions stay valid and a later year cannot match the same row again.
			_l(277);for (long tempIdx = 1L; _TestFor_(tempIdx, _TOT_TMP,1L); tempIdx=_inc2(_CNT2,1L))
			{
				_CNT2=tempIdx;_isContinue_=false;
				_l(279);set(_SEL_SET,get(_TEMP_LIST,_CNT2,0,0));
				_l(280);set(_SEL_YR,FIELD(_SEL_SET,"*",Integer.valueOf(1)));
				_l(282);if (boolVal(op_equal(_SEL_YR,_SEL_VAL)))
				{
					_l(283);set(_TEMP_LIST1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SEL_SET);
					_l(284);set(_TEMP_LIST,Long.valueOf(_CNT2),Integer.valueOf(0),Integer.valueOf(0),"");
				}
				_l(285);
				// The perpetual row is only remembered here, never copied, so it can be placed
				// after all dated years.
				_l(286);if (boolVal(op_equal(_SEL_YR,"Perpetual")))
				{
					_l(287);set(_PER_YR,get(_TEMP_LIST,_CNT2,0,0));
				}
				_l(288);
		          long lastCnt12 = _CNT2;
				_l(290);
			}
			_loop_ = true;_isBreak_=false;_isContinue_=false;
			_l(292);
	          long lastCnt1 = _CNT1;
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		// The per-currency totals from CCY.ARR field 3 become the '*'-joined columns of the 'Total
		// Currency' row, followed by TOT.OTH.
		_l(294);set(_TOTAL_VALUES,get(_CCY_ARR,3L,0,0));
		_l(295);CONVERT_STMT(jAtVariable.VM,_SEP,_TOTAL_VALUES,null,null,null);
		// The perpetual row goes after the dated years and before the 'Total Currency' row.
		_l(296);set(_TEMP_LIST1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PER_YR);
		_l(297);set(_TEMP_LIST1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(op_cat("Total Currency","*").concat(_TOTAL_VALUES).concat("*").concat(_TOT_OTH)));
		_l(299,180); _Sys_PostGlobus = lbl_APPEND_PER(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(301,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_APPEND_PER()
	{
		_l(305);set(_XX_AMT,"");
		_l(306);set(_TOT_ROW,DCOUNT(_TEMP_LIST1,Character.valueOf(jAtVariable.FM)));
		// One pass per TEMP.LIST1 row. The per-row variables are cleared first because ROW_TOTAL
		// adds into FINAL.VALUE.
		_l(307);for (long rowIdx = 1L; _TestFor_(rowIdx, _TOT_ROW,1L); rowIdx=_inc2(_CNT5,1L))
		{
			_CNT5=rowIdx;_isContinue_=false;
			_l(309);set(_FINAL_VALUE,"");
			_l(310);set(_ROW_PER,"");
			_l(311);set(_CUR_NAME,"");
			_l(312);set(_CCY_POS1,"");
			_l(313);set(_SELECT_ROW,get(_TEMP_LIST1,_CNT5,0,0));
			_l(314);set(_SELECT_FIRST,FIELD(_SELECT_ROW,"*",Integer.valueOf(1)));
			// Year and perpetual rows get a converted total and a share of ALL.TOTAL. The 'Total
			// Currency' row is held in TEMP.RETURN.ARRAY and written after the loop.
			_l(316);if (boolVal(op_ne(_SELECT_FIRST,"Total Currency")))
			{
				_l(317,180); _Sys_PostGlobus = lbl_ROW_TOTAL(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(318);set(_OTH1,FIELD(_SELECT_ROW,"*",Integer.valueOf(7)));
				_l(320);set(_ROW_TOT,_FINAL_VALUE);
				// XX.AMT sums the row totals for the grand-total row written at the end.
				_l(321);set(_XX_AMT,op_add(_XX_AMT,_ROW_TOT));
				// Example: a row total of 250 against an ALL.TOTAL of 1000 gives 25, which is
				// formatted as '25.00%'.
				_l(322);set(_ROW_PER,op_div(op_mult(_ROW_TOT,100L),_ALL_TOTAL));
				_l(323);set(_ROW_PER,op_cat(FMT(_ROW_PER,"R2"),"%"));
				// Row layout: the original columns, then FINAL.VALUE, ROW.PER, SEC.ACC and
				// VAL.CCY, all separated by '*'.
				_l(324);set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(op_cat(_SELECT_ROW,"*").concat(_FINAL_VALUE).concat("*").concat(_ROW_PER).concat("*").concat(_SEC_ACC).concat("*").concat(_VAL_CCY)));
			}
			else
			{
				_l(327);
				_l(328);set(_TEMP_RETURN_ARRAY,_SELECT_ROW);
			}
			_l(329);
	          long lastCnt5 = _CNT5;
			_l(331);
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		// Written after every year row; its two empty columns line up with FINAL.VALUE and ROW.PER
		// of the year rows.
		_l(334);set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat(op_cat(_TEMP_RETURN_ARRAY,"*").concat("*").concat("*").concat(_SEC_ACC),"*"),_VAL_CCY));
		_l(336);set(_TOT_CURR_VALUE,get(_CCY_ARR,3L,0,0));
		// Walks CURRENCY.LIST with REMOVE, converts each currency's total to VAL.CCY, and stores
		// the amount and its percentage in CURRENCY.DETAILS fields 1 and 2 at that currency's
		// column.
		_l(338);do{
	        _isContinue_=false;
			_l(340);REMOVE(_CURR_NAME,_CURRENCY_LIST,_CURRENCY_POS);
			_l(341);if (_isBreak_||!boolVal(op_cat(_CURR_NAME,_CURRENCY_POS))) break;
			// LOCATE returns the column of the first occurrence of the name, which is also the
			// column CHECK_CURRENCY used for that currency's total.
			_l(342);switch (LOCATE(_CURR_NAME,_CURRENCY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSITION,1))
			{
			case 0:
				_l(343);set(_CURRENCY_VALUE,"");
				_l(344);set(_CURRENCY_VALUE,get(_TOT_CURR_VALUE,Integer.valueOf(1),_POSITION,0));
				// Unlike ROW_TOTAL, this path calls CurrConv even when the currency equals
				// VAL.CCY.
				_l(345);getEB_Foundation().CurrConv(_CURR_NAME,_CURRENCY_VALUE,_VAL_CCY,_CURRENCY_IN_VAL);
				_l(346);set(_CURR_PER,op_div(op_mult(_CURRENCY_IN_VAL,100L),_ALL_TOTAL));
				_l(347);set(_CURR_PER,op_cat(FMT(_CURR_PER,"R2"),"%"));
				_l(348);set(_CURRENCY_DETAILS,Integer.valueOf(1),_POSITION,Integer.valueOf(0),_CURRENCY_IN_VAL);
				_l(349);set(_CURRENCY_DETAILS,Integer.valueOf(2),_POSITION,Integer.valueOf(0),_CURR_PER);
			}
			_l(350);
			_l(351);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		// Non-benchmark amounts were converted when TOT.OTH was summed, so they are used here as
		// they are.
		_l(353);set(_OTH_IN_VAL,_TOT_OTH);
		_l(354);set(_OTH_PER,op_div(op_mult(_OTH_IN_VAL,100L),_ALL_TOTAL));
		_l(355);set(_OTH_PER,op_cat(FMT(_OTH_PER,"R2"),"%"));
		_l(357);set(_ALL_PER,op_div(op_mult(_ALL_TOTAL,100L),_ALL_TOTAL));
		_l(358);set(_ALL_PER,op_cat(FMT(_ALL_PER,"R2"),"%"));
		_l(360);set(_CURR_DISP1,get(_CURRENCY_DETAILS,1L,0,0));
		_l(361);set(_CURR_DISP2,get(_CURRENCY_DETAILS,2L,0,0));

		_l(363);CONVERT_STMT(jAtVariable.VM,_SEP,_CURR_DISP1,null,null,null);
		_l(364);CONVERT_STMT(jAtVariable.VM,_SEP,_CURR_DISP2,null,null,null);

		// Grand-total row: 'Total <ccy>', the converted per-currency totals, TOT.OTH, XX.AMT, an
		// empty column, SEC.ACC and VAL.CCY.
		_l(366);set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat("Total ",_VAL_CCY).concat("*").concat(_CURR_DISP1).concat("*").concat(_OTH_IN_VAL).concat("*").concat(_XX_AMT).concat("*").concat("*").concat(_SEC_ACC).concat("*"),_VAL_CCY));
		// Percentage row: an empty label, the per-currency percentages, OTH.PER, an empty column,
		// ALL.PER, SEC.ACC and VAL.CCY.
		_l(367);set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat("","*").concat(_CURR_DISP2).concat("*").concat(_OTH_PER).concat("*").concat("*").concat(_ALL_PER).concat("*").concat(_SEC_ACC).concat("*"),_VAL_CCY));
		_l(369,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	//===============
	protected int lbl_ROW_TOTAL()
	{
		// A fresh copy of the currency list for each call, so that the REMOVE walk starts at the
		// first currency every time and the position of CURRENCY.LIST is not moved.
		_l(374);set(_GET_CUR_LIST,_CURRENCY_LIST);
		_l(375);do{
	        _isContinue_=false;
			_l(376);REMOVE(_CUR_NAME,_GET_CUR_LIST,_CCY_POS1);
			_l(377);if (_isBreak_||!boolVal(op_cat(_CUR_NAME,_CCY_POS1))) break;
			_l(378);switch (LOCATE(_CUR_NAME,_GET_CUR_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS2,1))
			{
			case 0:
				// Adds 1 because column 1 of the row is the year, so currency N sits in '*'-field
				// N+1; for example, the second currency is read from field 3.
				_l(379);set(_POS2,op_add(_POS2,1L));
				_l(380);set(_VAL_DETAILS,FIELD(_SELECT_ROW,"*",_POS2));
				// Amounts in another currency are converted to VAL.CCY before being added to
				// FINAL.VALUE; amounts already in VAL.CCY are added directly.
				_l(381);if (boolVal(op_ne(_VAL_CCY,_CUR_NAME)))
				{
					_l(382);getEB_Foundation().CurrConv(_CUR_NAME,_VAL_DETAILS,_VAL_CCY,_RETRIEVE_VAL);
					_l(383);set(_FINAL_VALUE,op_add(_FINAL_VALUE,_RETRIEVE_VAL));
				}
				else
				{
					_l(385);
					_l(386);set(_FINAL_VALUE,op_add(_FINAL_VALUE,_VAL_DETAILS));
				}
				_l(387);
			}
			_l(388);
			_l(389);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(390,257);_Sys_ReturnTo=-1;
		return(-1);

	}

	/**
	 * Accepts exactly one argument and throws on any other count. On NeedRestartException it
	 * signals the restart, clears the flag, recreates all variables with create() and runs the
	 * call again, repeating until the call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ...arg)
	{
		if ( arg.length == 1 )
			while(true)
				try { return(invoke(arg[0])); } catch(NeedRestartException e) { invokeRestart("E_MB_FI_MAT_SCHED_GRAPH_cl",false, new jVar[]{_RETURN_ARRAY1}); super.setNeedRestart(false); create();}
		else
			throw(new RuntimeException("Wrong number of arguments : E.MB.FI.MAT.SCHED.GRAPH has 1 arguments "));
	}

	//////////
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session-cached instance when one exists; a new instance is initialised here
		// but is cached only later, by stack() at the end of invoke.
		jRunTime obj = session.getRuntimeCache("E_MB_FI_MAT_SCHED_GRAPH_cl");
		if ( obj == null )
		{
			obj = new E_MB_FI_MAT_SCHED_GRAPH_cl();
			obj.init(session);
		}
		
		return(obj);
	}
	
	/**
	 * Caches this instance in the session. _NeedInitialise_ becomes false only when the cache
	 * accepts it, so the next init() resets instead of recreating.
	 */
	public void stack(E_MB_FI_MAT_SCHED_GRAPH_cl obj){if ( session.setRuntimeCache("E_MB_FI_MAT_SCHED_GRAPH_cl",obj) == true ) _NeedInitialise_ = false;}

	public jVar invoke(Object _arg0)
	{
		// Binds the caller's argument to RETURN.ARRAY1; main assigns NAM.ARR to it, and that is
		// how the caller receives the result.
		_RETURN_ARRAY1 = toVarNoCache(_arg0);
		// The session precision is saved here and restored after the run, so the session ends with
		// the precision it had on entry.
		int _pr = session.getPrecision();
		invokeStart("E_MB_FI_MAT_SCHED_GRAPH_cl",false,new jVar[]{
		_RETURN_ARRAY1});
		JBCCatchableException errorCaught = null;
		int _exitStatus = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself takes
		// its place.
		try{_exitStatus = main();}
		catch(JBCCatchableException e)
		{
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorCaught = e;}
			catch(JBCCatchableException e1){errorCaught = e1;}
		}
		// A positive exit status is dispatched through CB, which calls GOSUB without the
		// call-stack check; zero or a negative status goes to check().
		if( _exitStatus > 0 ){CB(_exitStatus);}else{check(_exitStatus);}
		// Release, invokeStop, the precision restore and re-caching all run before any kept error
		// is rethrown, so the cleanup also happens on the error path.
		release();
		invokeStop("E_MB_FI_MAT_SCHED_GRAPH_cl",false, new jVar[]{_RETURN_ARRAY1});
		session.setPrecision(_pr);
		this.stack(this);
		if ( errorCaught != null )
			throw(errorCaught);
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){return("E.MB.FI.MAT.SCHED.GRAPH");}
	public static String getBASICNameStatic(){return("E.MB.FI.MAT.SCHED.GRAPH");}
    
	public int getNbLines(){return(248);}
	public static int getNbLinesStatic(){return(248);}
    
	/**
	 * Lazily builds the 120 names in the form 'NAME(type)' with dotted names; this is the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[120];
			_varList_[0] = "ALL.PER(jVar)";
			_varList_[1] = "ALL.SEC(jVar)";
			_varList_[2] = "ALL.TOTAL(jVar)";
			_varList_[3] = "APPL(jVar)";
			_varList_[4] = "ARRAY.SORT(jVar)";
			_varList_[5] = "ASS.POS(jVar)";
			_varList_[6] = "ASSET.VAL(jVar)";
			_varList_[7] = "BENCHMARK.CCY.ID(jVar)";
			_varList_[8] = "CCY.1(jVar)";
			_varList_[9] = "CCY.2(jVar)";
			_varList_[10] = "CCY.3(jVar)";
			_varList_[11] = "CCY.4(jVar)";
			_varList_[12] = "CCY.5(jVar)";
			_varList_[13] = "CCY.6(jVar)";
			_varList_[14] = "CCY.ARR(jVar)";
			_varList_[15] = "CCY.ARR1(jVar)";
			_varList_[16] = "CCY.ARR2(jVar)";
			_varList_[17] = "CCY.ARR3(jVar)";
			_varList_[18] = "CCY.ARR4(jVar)";
			_varList_[19] = "CCY.ARR5(jVar)";
			_varList_[20] = "CCY.POS(jVar)";
			_varList_[21] = "CCY.POS1(jVar)";
			_varList_[22] = "CHECK.ASSET.VALUE(jVar)";
			_varList_[23] = "CNT(jVar)";
			_varList_[24] = "CNT1(long)";
			_varList_[25] = "CNT2(long)";
			_varList_[26] = "CNT5(long)";
			_varList_[27] = "CNV.AMT(jVar)";
			_varList_[28] = "CONCAT.VALUES(jVar)";
			_varList_[29] = "CONV.AMT(jVar)";
			_varList_[30] = "CUR.NAME(jVar)";
			_varList_[31] = "CURR.DISP1(jVar)";
			_varList_[32] = "CURR.DISP2(jVar)";
			_varList_[33] = "CURR.NAME(jVar)";
			_varList_[34] = "CURR.PER(jVar)";
			_varList_[35] = "CURRENCY.DETAILS(jVar)";
			_varList_[36] = "CURRENCY.IN.VAL(jVar)";
			_varList_[37] = "CURRENCY.LIST(jVar)";
			_varList_[38] = "CURRENCY.POS(jVar)";
			_varList_[39] = "CURRENCY.VALUE(jVar)";
			_varList_[40] = "ENQ.LABEL(jVar)";
			_varList_[41] = "EST(jVar)";
			_varList_[42] = "FINAL.VALUE(jVar)";
			_varList_[43] = "FINAL.VALUES(jVar)";
			_varList_[44] = "FLAG(jVar)";
			_varList_[45] = "FLAG.ASSET(jVar)";
			_varList_[46] = "FSVP.ERR(jVar)";
			_varList_[47] = "GET.CUR.LIST(jVar)";
			_varList_[48] = "HIPHEN(jVar)";
			_varList_[49] = "MAT.YR(jVar)";
			_varList_[50] = "MM.ERR(jVar)";
			_varList_[51] = "NAM(long)";
			_varList_[52] = "NAM.ARR(jVar)";
			_varList_[53] = "NO.OF.CURR.REC(jVar)";
			_varList_[54] = "NO.OF.VAL(jVar)";
			_varList_[55] = "NOR(jVar)";
			_varList_[56] = "OTH.IN.VAL(jVar)";
			_varList_[57] = "OTH.PER(jVar)";
			_varList_[58] = "OTH1(jVar)";
			_varList_[59] = "OTHER.POS(jVar)";
			_varList_[60] = "PER.YR(jVar)";
			_varList_[61] = "PF.ID1(jVar)";
			_varList_[62] = "POS(jVar)";
			_varList_[63] = "POS.LIST(jVar)";
			_varList_[64] = "POS2(jVar)";
			_varList_[65] = "POSITION(jVar)";
			_varList_[66] = "R.BENCHMARK.CCY(jVar)";
			_varList_[67] = "R.BENCHMARK.CCY.ERROR(jVar)";
			_varList_[68] = "R.MM(jVar)";
			_varList_[69] = "R.SC.VAL.POSITIONS(jVar)";
			_varList_[70] = "R.SM(jVar)";
			_varList_[71] = "R.SPA(jVar)";
			_varList_[72] = "RETRIEVE.VAL(jVar)";
			_varList_[73] = "RETURN.ARRAY(jVar)";
			_varList_[74] = "RETURN.ARRAY1(jVar)";
			_varList_[75] = "ROW.PER(jVar)";
			_varList_[76] = "ROW.TOT(jVar)";
			_varList_[77] = "SC.POS.ASSET.REC(long)";
			_varList_[78] = "SEC.ACC(jVar)";
			_varList_[79] = "SEC.NO(jVar)";
			_varList_[80] = "SEL.APP(jVar)";
			_varList_[81] = "SEL.CCY(jVar)";
			_varList_[82] = "SEL.EST(jVar)";
			_varList_[83] = "SEL.NAM(jVar)";
			_varList_[84] = "SEL.SEC(jVar)";
			_varList_[85] = "SEL.SET(jVar)";
			_varList_[86] = "SEL.TMP(jVar)";
			_varList_[87] = "SEL.TOT(jVar)";
			_varList_[88] = "SEL.VAL(jVar)";
			_varList_[89] = "SEL.YR(jVar)";
			_varList_[90] = "SELECT.FIRST(jVar)";
			_varList_[91] = "SELECT.ROW(jVar)";
			_varList_[92] = "SEP(jVar)";
			_varList_[93] = "SM.CCY(jVar)";
			_varList_[94] = "SM.ERR(jVar)";
			_varList_[95] = "SPA.ERR(jVar)";
			_varList_[96] = "SPA.ID(jVar)";
			_varList_[97] = "STR.CNT(jVar)";
			_varList_[98] = "TEMP.LIST(jVar)";
			_varList_[99] = "TEMP.LIST1(jVar)";
			_varList_[100] = "TEMP.RETURN.ARRAY(jVar)";
			_varList_[101] = "TMLIST(jVar)";
			_varList_[102] = "TMP.YR(jVar)";
			_varList_[103] = "TOT.CURR.VALUE(jVar)";
			_varList_[104] = "TOT.ELE(jVar)";
			_varList_[105] = "TOT.OTH(jVar)";
			_varList_[106] = "TOT.REC(jVar)";
			_varList_[107] = "TOT.ROW(jVar)";
			_varList_[108] = "TOT.SEC(jVar)";
			_varList_[109] = "TOT.TMP(jVar)";
			_varList_[110] = "TOTAL.VALUES(jVar)";
			_varList_[111] = "VAL.CCY(jVar)";
			_varList_[112] = "VAL.DETAILS(jVar)";
			_varList_[113] = "XX.AMT(jVar)";
			_varList_[114] = "XX.TOT(jVar)";
			_varList_[115] = "Y.BOND(jVar)";
			_varList_[116] = "Y.MAT.DT(jVar)";
			_varList_[117] = "Y.OTH(jVar)";
			_varList_[118] = "YR.POS(jVar)";
			_varList_[119] = "YRPOS(jVar)";
		}
			
		return(_varList_);
	}
	
	public String getVarValue(String name)
	{
		// Splits 'NAME(type)' at the last '(', e.g. 'CNT1(long)' gives the name 'CNT1'; a name
		// without '(' is used whole.
		int colonIdx = name.lastIndexOf("(");
		String type = "jVar";
		String dimension = null;
		if(colonIdx > 0)
		{
			int lastCharIdx = name.length() - 1;
			dimension = name.substring((colonIdx + 1 ),lastCharIdx);
			name = name.substring(0,colonIdx);
		}
		// convertNameVar maps the dotted name onto the Java field name; the field is looked up on
		// this class first and then on the direct superclass.
		String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try
		{
			Class<?> clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException localException)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			// A long field is returned as decimal text, and other types are read as a jVar and
			// rendered with toExternalString. Any failure to find or cast the field yields 'N/A'.
			if(type.equals("long"))return(((Long)field.get(this)).longValue()+"");
			if(type.equals("String"))return(((String)field.get(this)));

			if(!type.equals("unknow"))return(((jVar)field.get(this)).toExternalString());

			try
			{
				return(((jVar)field.get(this)).toExternalString());
			}
			catch(Exception localException1)
			{
				try
				{
					return(((String)field.get(this)));
				}
				catch(Exception localException2)
				{
					try
					{
						return(((Long)field.get(this)).longValue()+"");
					}
					catch(Exception localException3){
					}
				}
			}
			return("N/A");
		}
		catch(Exception localException4)
		{
			return("N/A");
		}
	}
	
	public String setVarValue(String name, String value)
	{
		// Here the bracketed suffix decides how the text is stored: 'long' is parsed with
		// Long.parseLong, 'String' is stored as is, and anything else, including no suffix, is set
		// into the existing jVar.
		int colonIdx = name.lastIndexOf("(");
		String type = "jVar";

		if(colonIdx > 0)
		{
			int lastCharIdx = name.length() - 1;
			type = name.substring((colonIdx + 1 ),lastCharIdx);
			name = name.substring(0,colonIdx);
		}
		String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try
		{
			Class<?> clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException localException)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")){field.setLong(this, Long.parseLong(value));return(value);}
			if(type.equals("String")){field.set(this,value);return(value);}

			jVar vari1 = ((jVar)field.get(this));
			vari1.set(value);
			return(value);
		}
		catch(Exception e)
		{
			// Any failure, such as a missing field or non-numeric text for a long, returns '!
			// Failure !' instead of throwing.
			return("! Failure !");
		}
	}

	/**
	 * In a unit-test session the call goes to the registered System.getVariable stub; otherwise it
	 * goes to the session's System.getVariable routine instance.
	 */
	protected jVar fSystem_getVariable(Object _obj)
	{
		if(session.isUnitTest())
		{
			return session.findStub("System.getVariable").invoke(_obj);
		}
		else
		{
			return System_getVariable_15_cl.INSTANCE(session).invoke(_obj);
		}
	}


	/**
	 * Include hook; it returns 0, and main ignores the value.
	 */
	public int INSERT__I__System()
	{
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return(0);
	}

	// Creates the variables on first use, resets them when reused from the cache
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// The flag turns false only after stack() succeeds at the end of invoke(), so a new or
		// uncached instance always takes the create() branch.
		if( _NeedInitialise_ == true ) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//////////////////
	// Components //
	//////////////////
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		// Three-step lookup: the field, then the session component cache under 'AM.Modelling',
		// then a new component placed into that cache, so later lookups in the session get the
		// cached one.
		if(AM_Modelling != null)return(AM_Modelling);
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null)AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return(AM_Modelling);
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Same field-then-cache-then-create sequence as getAM_Modelling, keyed
		// 'SC.ScvValuationUpdates'.
		if(SC_ScvValuationUpdates != null)return(SC_ScvValuationUpdates);
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null)SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return(SC_ScvValuationUpdates);
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Same sequence, keyed 'EB.Reports'; PROCESS reads the selection fields and values through
		// this component.
		if(EB_Reports != null)return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}

	private component_AI_ModelBank_16_cl getAI_ModelBank()
	{
		// Same sequence, keyed 'AI.ModelBank'; INIT reads the benchmark currency record through
		// it.
		if(AI_ModelBank != null)return(AI_ModelBank);
		AI_ModelBank = (component_AI_ModelBank_16_cl)getSession().getComponentCache("AI.ModelBank");
		if(AI_ModelBank == null)AI_ModelBank = (component_AI_ModelBank_16_cl)getSession().putComponentInCache("AI.ModelBank", new component_AI_ModelBank_16_cl(getSession()));
		return(AI_ModelBank);
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		// Same sequence, keyed 'SC.ScoSecurityMasterMaintenance'; PROCESS_SP_BOND reads the
		// security master through it.
		if(SC_ScoSecurityMasterMaintenance != null)return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return(SC_ScoSecurityMasterMaintenance);
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		// Same sequence, keyed 'EB.Foundation'; every CurrConv call goes through it.
		if(EB_Foundation != null)return(EB_Foundation);
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return(EB_Foundation);
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{
		// Same sequence, keyed 'MM.Contract'; PROCESS_MM reads contracts through it.
		if(MM_Contract != null)return(MM_Contract);
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null)MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		return(MM_Contract);
	}

	/**
	 * The names match the cache keys used by the component getters above.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AI.ModelBank";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "MM.Contract";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the long counters; it runs on the first
	 * init and after each restart in invoke. RETURN.ARRAY1 is not created here because invoke
	 * binds it to the caller's argument.
	 */
	public void create()
	{
		_CURRENCY_DETAILS = jVarFactory.get();
		_ALL_SEC = jVarFactory.get();
		_CCY_ARR5 = jVarFactory.get();
		_ALL_PER = jVarFactory.get();
		_CCY_ARR4 = jVarFactory.get();
		_CCY_ARR3 = jVarFactory.get();
		_CCY_ARR2 = jVarFactory.get();
		_CCY_ARR1 = jVarFactory.get();
		_ASS_POS = jVarFactory.get();
		_TOT_CURR_VALUE = jVarFactory.get();
		_NO_OF_CURR_REC = jVarFactory.get();
		_NAM_ARR = jVarFactory.get();
		_OTHER_POS = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_SM_CCY = jVarFactory.get();
		_SEL_VAL = jVarFactory.get();
		_ALL_TOTAL = jVarFactory.get();
		_FLAG_ASSET = jVarFactory.get();
		_CCY_ARR = jVarFactory.get();
		_ENQ_LABEL = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_TOT_TMP = jVarFactory.get();
		_CONCAT_VALUES = jVarFactory.get();
		_CURRENCY_IN_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_VAL_CCY = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_GET_CUR_LIST = jVarFactory.get();
		_TOT_OTH = jVarFactory.get();
		_R_BENCHMARK_CCY = jVarFactory.get();
		_SEL_TMP = jVarFactory.get();
		_PER_YR = jVarFactory.get();
		_CNV_AMT = jVarFactory.get();
		_TOTAL_VALUES = jVarFactory.get();
		_NOR = jVarFactory.get();
		_CONV_AMT = jVarFactory.get();
		_TMP_YR = jVarFactory.get();
		_POS_LIST = jVarFactory.get();
		_CURR_DISP2 = jVarFactory.get();
		_XX_AMT = jVarFactory.get();
		_CURR_DISP1 = jVarFactory.get();
		_TMLIST = jVarFactory.get();
		_FINAL_VALUES = jVarFactory.get();
		_Y_MAT_DT = jVarFactory.get();
		_SELECT_ROW = jVarFactory.get();
		_SEL_APP = jVarFactory.get();
		_SEL_CCY = jVarFactory.get();
		_SELECT_FIRST = jVarFactory.get();
		_CUR_NAME = jVarFactory.get();
		_CNT5 = 0L;
		_CCY_POS1 = jVarFactory.get();
		_CNT2 = 0L;
		_TEMP_LIST = jVarFactory.get();
		_CNT1 = 0L;
		_SEL_NAM = jVarFactory.get();
		_ROW_PER = jVarFactory.get();
		_XX_TOT = jVarFactory.get();
		_Y_BOND = jVarFactory.get();
		_RETRIEVE_VAL = jVarFactory.get();
		_FSVP_ERR = jVarFactory.get();
		_OTH1 = jVarFactory.get();
		_R_BENCHMARK_CCY_ERROR = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_CURR_PER = jVarFactory.get();
		_OTH_PER = jVarFactory.get();
		_R_SC_VAL_POSITIONS = jVarFactory.get();
		_SEL_SET = jVarFactory.get();
		_CCY_6 = jVarFactory.get();
		_SEL_YR = jVarFactory.get();
		_CCY_5 = jVarFactory.get();
		_CCY_4 = jVarFactory.get();
		_TEMP_RETURN_ARRAY = jVarFactory.get();
		_NAM = 0L;
		_CCY_3 = jVarFactory.get();
		_TOT_SEC = jVarFactory.get();
		_YRPOS = jVarFactory.get();
		_CCY_2 = jVarFactory.get();
		_CCY_1 = jVarFactory.get();
		_MAT_YR = jVarFactory.get();
		_TOT_REC = jVarFactory.get();
		_CURRENCY_LIST = jVarFactory.get();
		_ROW_TOT = jVarFactory.get();
		_ARRAY_SORT = jVarFactory.get();
		_SEL_SEC = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_TEMP_LIST1 = jVarFactory.get();
		_SPA_ERR = jVarFactory.get();
		_CURR_NAME = jVarFactory.get();
		_SEL_EST = jVarFactory.get();
		_MM_ERR = jVarFactory.get();
		_FINAL_VALUE = jVarFactory.get();
		_SC_POS_ASSET_REC = 0L;
		_HIPHEN = jVarFactory.get();
		_SEP = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CURRENCY_POS = jVarFactory.get();
		_R_MM = jVarFactory.get();
		_OTH_IN_VAL = jVarFactory.get();
		_APPL = jVarFactory.get();
		_CHECK_ASSET_VALUE = jVarFactory.get();
		_R_SPA = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_STR_CNT = jVarFactory.get();
		_YR_POS = jVarFactory.get();
		_VAL_DETAILS = jVarFactory.get();
		_PF_ID1 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_TOT_ELE = jVarFactory.get();
		_SPA_ID = jVarFactory.get();
		_CURRENCY_VALUE = jVarFactory.get();
		_TOT_ROW = jVarFactory.get();
		_SEL_TOT = jVarFactory.get();
		_EST = jVarFactory.get();
		_NO_OF_VAL = jVarFactory.get();
		_Y_OTH = jVarFactory.get();
		_ASSET_VAL = jVarFactory.get();
		_RETURN_ARRAY = jVarFactory.get();
		_BENCHMARK_CCY_ID = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place instead of allocating new ones, for an instance taken
	 * from the cache; RETURN.ARRAY1 is skipped for the same reason as in create.
	 */
	public void reset()
	{
		_CURRENCY_DETAILS.reset();
		_ALL_SEC.reset();
		_CCY_ARR5.reset();
		_ALL_PER.reset();
		_CCY_ARR4.reset();
		_CCY_ARR3.reset();
		_CCY_ARR2.reset();
		_CCY_ARR1.reset();
		_ASS_POS.reset();
		_TOT_CURR_VALUE.reset();
		_NO_OF_CURR_REC.reset();
		_NAM_ARR.reset();
		_OTHER_POS.reset();
		_POSITION.reset();
		_SEC_NO.reset();
		_SM_CCY.reset();
		_SEL_VAL.reset();
		_ALL_TOTAL.reset();
		_FLAG_ASSET.reset();
		_CCY_ARR.reset();
		_ENQ_LABEL.reset();
		_CCY_POS.reset();
		_TOT_TMP.reset();
		_CONCAT_VALUES.reset();
		_CURRENCY_IN_VAL.reset();
		_POS.reset();
		_VAL_CCY.reset();
		_SEC_ACC.reset();
		_GET_CUR_LIST.reset();
		_TOT_OTH.reset();
		_R_BENCHMARK_CCY.reset();
		_SEL_TMP.reset();
		_PER_YR.reset();
		_CNV_AMT.reset();
		_TOTAL_VALUES.reset();
		_NOR.reset();
		_CONV_AMT.reset();
		_TMP_YR.reset();
		_POS_LIST.reset();
		_CURR_DISP2.reset();
		_XX_AMT.reset();
		_CURR_DISP1.reset();
		_TMLIST.reset();
		_FINAL_VALUES.reset();
		_Y_MAT_DT.reset();
		_SELECT_ROW.reset();
		_SEL_APP.reset();
		_SEL_CCY.reset();
		_SELECT_FIRST.reset();
		_CUR_NAME.reset();
		_CNT5 = 0L;
		_CCY_POS1.reset();
		_CNT2 = 0L;
		_TEMP_LIST.reset();
		_CNT1 = 0L;
		_SEL_NAM.reset();
		_ROW_PER.reset();
		_XX_TOT.reset();
		_Y_BOND.reset();
		_RETRIEVE_VAL.reset();
		_FSVP_ERR.reset();
		_OTH1.reset();
		_R_BENCHMARK_CCY_ERROR.reset();
		_FLAG.reset();
		_CURR_PER.reset();
		_OTH_PER.reset();
		_R_SC_VAL_POSITIONS.reset();
		_SEL_SET.reset();
		_CCY_6.reset();
		_SEL_YR.reset();
		_CCY_5.reset();
		_CCY_4.reset();
		_TEMP_RETURN_ARRAY.reset();
		_NAM = 0L;
		_CCY_3.reset();
		_TOT_SEC.reset();
		_YRPOS.reset();
		_CCY_2.reset();
		_CCY_1.reset();
		_MAT_YR.reset();
		_TOT_REC.reset();
		_CURRENCY_LIST.reset();
		_ROW_TOT.reset();
		_ARRAY_SORT.reset();
		_SEL_SEC.reset();
		_SM_ERR.reset();
		_TEMP_LIST1.reset();
		_SPA_ERR.reset();
		_CURR_NAME.reset();
		_SEL_EST.reset();
		_MM_ERR.reset();
		_FINAL_VALUE.reset();
		_SC_POS_ASSET_REC = 0L;
		_HIPHEN.reset();
		_SEP.reset();
		_CNT.reset();
		_CURRENCY_POS.reset();
		_R_MM.reset();
		_OTH_IN_VAL.reset();
		_APPL.reset();
		_CHECK_ASSET_VALUE.reset();
		_R_SPA.reset();
		_R_SM.reset();
		_STR_CNT.reset();
		_YR_POS.reset();
		_VAL_DETAILS.reset();
		_PF_ID1.reset();
		_POS2.reset();
		_TOT_ELE.reset();
		_SPA_ID.reset();
		_CURRENCY_VALUE.reset();
		_TOT_ROW.reset();
		_SEL_TOT.reset();
		_EST.reset();
		_NO_OF_VAL.reset();
		_Y_OTH.reset();
		_ASSET_VAL.reset();
		_RETURN_ARRAY.reset();
		_BENCHMARK_CCY_ID.reset();
	}

	/**
	 * Clears every variable, including the RETURN.ARRAY1 argument, which reset and release leave
	 * alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();//DIMENSION		file0001
		_CURRENCY_DETAILS.CLEAR();//Variable		CURRENCY.DETAILS
		_ALL_SEC.CLEAR();//Variable		ALL.SEC
		_CCY_ARR5.CLEAR();//Variable		CCY.ARR5
		_ALL_PER.CLEAR();//Variable		ALL.PER
		_CCY_ARR4.CLEAR();//Variable		CCY.ARR4
		_CCY_ARR3.CLEAR();//Variable		CCY.ARR3
		_CCY_ARR2.CLEAR();//Variable		CCY.ARR2
		_CCY_ARR1.CLEAR();//Variable		CCY.ARR1
		_ASS_POS.CLEAR();//Variable		ASS.POS
		_TOT_CURR_VALUE.CLEAR();//Variable		TOT.CURR.VALUE
		_NO_OF_CURR_REC.CLEAR();//Variable		NO.OF.CURR.REC
		_NAM_ARR.CLEAR();//Variable		NAM.ARR
		_OTHER_POS.CLEAR();//Variable		OTHER.POS
		_POSITION.CLEAR();//Variable		POSITION
		_SEC_NO.CLEAR();//Variable		SEC.NO
		_SM_CCY.CLEAR();//Variable		SM.CCY
		_SEL_VAL.CLEAR();//Variable		SEL.VAL
		_ALL_TOTAL.CLEAR();//Variable		ALL.TOTAL
		_FLAG_ASSET.CLEAR();//Variable		FLAG.ASSET
		_CCY_ARR.CLEAR();//Variable		CCY.ARR
		_ENQ_LABEL.CLEAR();//Variable		ENQ.LABEL
		_CCY_POS.CLEAR();//Variable		CCY.POS
		_TOT_TMP.CLEAR();//Variable		TOT.TMP
		_CONCAT_VALUES.CLEAR();//Variable		CONCAT.VALUES
		_CURRENCY_IN_VAL.CLEAR();//Variable		CURRENCY.IN.VAL
		_RETURN_ARRAY1.CLEAR();//Variable	*	RETURN.ARRAY1
		_POS.CLEAR();//Variable		POS
		_VAL_CCY.CLEAR();//Variable		VAL.CCY
		_SEC_ACC.CLEAR();//Variable		SEC.ACC
		_GET_CUR_LIST.CLEAR();//Variable		GET.CUR.LIST
		_TOT_OTH.CLEAR();//Variable		TOT.OTH
		_R_BENCHMARK_CCY.CLEAR();//Variable		R.BENCHMARK.CCY
		_SEL_TMP.CLEAR();//Variable		SEL.TMP
		_PER_YR.CLEAR();//Variable		PER.YR
		_CNV_AMT.CLEAR();//Variable		CNV.AMT
		_TOTAL_VALUES.CLEAR();//Variable		TOTAL.VALUES
		_NOR.CLEAR();//Variable		NOR
		_CONV_AMT.CLEAR();//Variable		CONV.AMT
		_TMP_YR.CLEAR();//Variable		TMP.YR
		_POS_LIST.CLEAR();//Variable		POS.LIST
		_CURR_DISP2.CLEAR();//Variable		CURR.DISP2
		_XX_AMT.CLEAR();//Variable		XX.AMT
		_CURR_DISP1.CLEAR();//Variable		CURR.DISP1
		_TMLIST.CLEAR();//Variable		TMLIST
		_FINAL_VALUES.CLEAR();//Variable		FINAL.VALUES
		_Y_MAT_DT.CLEAR();//Variable		Y.MAT.DT
		_SELECT_ROW.CLEAR();//Variable		SELECT.ROW
		_SEL_APP.CLEAR();//Variable		SEL.APP
		_SEL_CCY.CLEAR();//Variable		SEL.CCY
		_SELECT_FIRST.CLEAR();//Variable		SELECT.FIRST
		_CUR_NAME.CLEAR();//Variable		CUR.NAME
		_CNT5=0L;//Variable		CNT5
		_CCY_POS1.CLEAR();//Variable		CCY.POS1
		_CNT2=0L;//Variable		CNT2
		_TEMP_LIST.CLEAR();//Variable		TEMP.LIST
		_CNT1=0L;//Variable		CNT1
		_SEL_NAM.CLEAR();//Variable		SEL.NAM
		_ROW_PER.CLEAR();//Variable		ROW.PER
		_XX_TOT.CLEAR();//Variable		XX.TOT
		_Y_BOND.CLEAR();//Variable		Y.BOND
		_RETRIEVE_VAL.CLEAR();//Variable		RETRIEVE.VAL
		_FSVP_ERR.CLEAR();//Variable		FSVP.ERR
		_OTH1.CLEAR();//Variable		OTH1
		_R_BENCHMARK_CCY_ERROR.CLEAR();//Variable		R.BENCHMARK.CCY.ERROR
		_FLAG.CLEAR();//Variable		FLAG
		_CURR_PER.CLEAR();//Variable		CURR.PER
		_OTH_PER.CLEAR();//Variable		OTH.PER
		_R_SC_VAL_POSITIONS.CLEAR();//Variable		R.SC.VAL.POSITIONS
		_SEL_SET.CLEAR();//Variable		SEL.SET
		_CCY_6.CLEAR();//Variable		CCY.6
		_SEL_YR.CLEAR();//Variable		SEL.YR
		_CCY_5.CLEAR();//Variable		CCY.5
		_CCY_4.CLEAR();//Variable		CCY.4
		_TEMP_RETURN_ARRAY.CLEAR();//Variable		TEMP.RETURN.ARRAY
		_NAM=0L;//Variable		NAM
		_CCY_3.CLEAR();//Variable		CCY.3
		_TOT_SEC.CLEAR();//Variable		TOT.SEC
		_YRPOS.CLEAR();//Variable		YRPOS
		_CCY_2.CLEAR();//Variable		CCY.2
		_CCY_1.CLEAR();//Variable		CCY.1
		_MAT_YR.CLEAR();//Variable		MAT.YR
		_TOT_REC.CLEAR();//Variable		TOT.REC
		_CURRENCY_LIST.CLEAR();//Variable		CURRENCY.LIST
		_ROW_TOT.CLEAR();//Variable		ROW.TOT
		_ARRAY_SORT.CLEAR();//Variable		ARRAY.SORT
		_SEL_SEC.CLEAR();//Variable		SEL.SEC
		_SM_ERR.CLEAR();//Variable		SM.ERR
		_TEMP_LIST1.CLEAR();//Variable		TEMP.LIST1
		_SPA_ERR.CLEAR();//Variable		SPA.ERR
		_CURR_NAME.CLEAR();//Variable		CURR.NAME
		_SEL_EST.CLEAR();//Variable		SEL.EST
		_MM_ERR.CLEAR();//Variable		MM.ERR
		_FINAL_VALUE.CLEAR();//Variable		FINAL.VALUE
		_SC_POS_ASSET_REC=0L;//Variable		SC.POS.ASSET.REC
		_HIPHEN.CLEAR();//Variable		HIPHEN
		_SEP.CLEAR();//Variable		SEP
		_CNT.CLEAR();//Variable		CNT
		_CURRENCY_POS.CLEAR();//Variable		CURRENCY.POS
		_R_MM.CLEAR();//Variable		R.MM
		_OTH_IN_VAL.CLEAR();//Variable		OTH.IN.VAL
		_APPL.CLEAR();//Variable		APPL
		_CHECK_ASSET_VALUE.CLEAR();//Variable		CHECK.ASSET.VALUE
		_R_SPA.CLEAR();//Variable		R.SPA
		_R_SM.CLEAR();//Variable		R.SM
		_STR_CNT.CLEAR();//Variable		STR.CNT
		_YR_POS.CLEAR();//Variable		YR.POS
		_VAL_DETAILS.CLEAR();//Variable		VAL.DETAILS
		_PF_ID1.CLEAR();//Variable		PF.ID1
		_POS2.CLEAR();//Variable		POS2
		_TOT_ELE.CLEAR();//Variable		TOT.ELE
		_SPA_ID.CLEAR();//Variable		SPA.ID
		_CURRENCY_VALUE.CLEAR();//Variable		CURRENCY.VALUE
		_TOT_ROW.CLEAR();//Variable		TOT.ROW
		_SEL_TOT.CLEAR();//Variable		SEL.TOT
		_EST.CLEAR();//Variable		EST
		_NO_OF_VAL.CLEAR();//Variable		NO.OF.VAL
		_Y_OTH.CLEAR();//Variable		Y.OTH
		_ASSET_VAL.CLEAR();//Variable		ASSET.VAL
		_RETURN_ARRAY.CLEAR();//Variable		RETURN.ARRAY
		_BENCHMARK_CCY_ID.CLEAR();//Variable		BENCHMARK.CCY.ID
	}
    
	/**
	 * Called by invoke after each run; the long counters are zeroed and RETURN.ARRAY1 is not
	 * released here.
	 */
	public void release()
	{
		_CURRENCY_DETAILS.release();
		_ALL_SEC.release();
		_CCY_ARR5.release();
		_ALL_PER.release();
		_CCY_ARR4.release();
		_CCY_ARR3.release();
		_CCY_ARR2.release();
		_CCY_ARR1.release();
		_ASS_POS.release();
		_TOT_CURR_VALUE.release();
		_NO_OF_CURR_REC.release();
		_NAM_ARR.release();
		_OTHER_POS.release();
		_POSITION.release();
		_SEC_NO.release();
		_SM_CCY.release();
		_SEL_VAL.release();
		_ALL_TOTAL.release();
		_FLAG_ASSET.release();
		_CCY_ARR.release();
		_ENQ_LABEL.release();
		_CCY_POS.release();
		_TOT_TMP.release();
		_CONCAT_VALUES.release();
		_CURRENCY_IN_VAL.release();
		_POS.release();
		_VAL_CCY.release();
		_SEC_ACC.release();
		_GET_CUR_LIST.release();
		_TOT_OTH.release();
		_R_BENCHMARK_CCY.release();
		_SEL_TMP.release();
		_PER_YR.release();
		_CNV_AMT.release();
		_TOTAL_VALUES.release();
		_NOR.release();
		_CONV_AMT.release();
		_TMP_YR.release();
		_POS_LIST.release();
		_CURR_DISP2.release();
		_XX_AMT.release();
		_CURR_DISP1.release();
		_TMLIST.release();
		_FINAL_VALUES.release();
		_Y_MAT_DT.release();
		_SELECT_ROW.release();
		_SEL_APP.release();
		_SEL_CCY.release();
		_SELECT_FIRST.release();
		_CUR_NAME.release();
		_CNT5=0L;
		_CCY_POS1.release();
		_CNT2=0L;
		_TEMP_LIST.release();
		_CNT1=0L;
		_SEL_NAM.release();
		_ROW_PER.release();
		_XX_TOT.release();
		_Y_BOND.release();
		_RETRIEVE_VAL.release();
		_FSVP_ERR.release();
		_OTH1.release();
		_R_BENCHMARK_CCY_ERROR.release();
		_FLAG.release();
		_CURR_PER.release();
		_OTH_PER.release();
		_R_SC_VAL_POSITIONS.release();
		_SEL_SET.release();
		_CCY_6.release();
		_SEL_YR.release();
		_CCY_5.release();
		_CCY_4.release();
		_TEMP_RETURN_ARRAY.release();
		_NAM=0L;
		_CCY_3.release();
		_TOT_SEC.release();
		_YRPOS.release();
		_CCY_2.release();
		_CCY_1.release();
		_MAT_YR.release();
		_TOT_REC.release();
		_CURRENCY_LIST.release();
		_ROW_TOT.release();
		_ARRAY_SORT.release();
		_SEL_SEC.release();
		_SM_ERR.release();
		_TEMP_LIST1.release();
		_SPA_ERR.release();
		_CURR_NAME.release();
		_SEL_EST.release();
		_MM_ERR.release();
		_FINAL_VALUE.release();
		_SC_POS_ASSET_REC=0L;
		_HIPHEN.release();
		_SEP.release();
		_CNT.release();
		_CURRENCY_POS.release();
		_R_MM.release();
		_OTH_IN_VAL.release();
		_APPL.release();
		_CHECK_ASSET_VALUE.release();
		_R_SPA.release();
		_R_SM.release();
		_STR_CNT.release();
		_YR_POS.release();
		_VAL_DETAILS.release();
		_PF_ID1.release();
		_POS2.release();
		_TOT_ELE.release();
		_SPA_ID.release();
		_CURRENCY_VALUE.release();
		_TOT_ROW.release();
		_SEL_TOT.release();
		_EST.release();
		_NO_OF_VAL.release();
		_Y_OTH.release();
		_ASSET_VAL.release();
		_RETURN_ARRAY.release();
		_BENCHMARK_CCY_ID.release();
	}

	/**
	 * GOSUB checks the call stack by default; CB passes false to skip that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) 
	{
		int _st = -1;
		
		if (checkStack == true)
		{
			// If the call-stack check throws, the label becomes LABEL_EXIT and the session
			// subroutine state is set to it, so no label body runs.
			try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception ec) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _st = LABEL_EXIT;}
		}
		
		// Only main is dispatched; any other label leaves _st unchanged before check().
		switch(label)
		{
			case main: 	_st=main();break;
			
 		}
		check(_st);
	}
	
	protected void CB(int label){GOSUB(label, false);}
	/**
	 * Names used in the '-gs:' call-stack entries; a number not listed gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == 1){return("PROCESS_SP_BOND");	}
		if(label == 2){return("APPEND_PER");	}
		if(label == 3){return("UPD_TEMP_ARRAY");	}
		if(label == 4){return("CHECK_CURRENCY");	}
		if(label == 5){return("READ_AC_POS_ASSET");	}
		if(label == 6){return("PROCESS_FINAL");	}
		if(label == 7){return("PROCESS_MM");	}
		if(label == 8){return("CLEAR_VARIABLES");	}
		if(label == 9){return("PROCESS");	}
		if(label == 10){return("FINAL_ARR");	}
		if(label == 11){return("INIT");	}
		if(label == 12){return("ROW_TOTAL");	}
		return("");
	}
	
	/**
	 * The single parameter is RETURN.ARRAY1; this method and its static twin fill the same static
	 * array.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY1";
		}
		return(_paramList_);
	}
	
	public jVar[] getParams()
	{
		return(new jVar[]{_RETURN_ARRAY1});
	}
		
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY1";
		}
		return(_paramList_);
	}
	
	/**
	 * Scans the public fields whose names start with the prefix, turns each '_' in the rest of the
	 * name into '.', and joins the scopes with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		final String searchPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(searchPrefix))
			{
				if (!first) result.append(sFM);
				first = false;
				String scope = field.getName().substring(searchPrefix.length());
				scope = scope.replace('_', '.');
				result.append(scope);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] named after the scope, with '.' replaced by '_', and joins its
	 * entries with field marks; any failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object scope)
	{
		String name = scope.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String ifield : fields)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(ifield);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Lists, by name, the six other routines this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[6];
		result[0] = "System.getVariable";
		result[1] = "System.getSimpleType";
		result[2] = "System.getUiType";
		result[3] = "Contract.getData";
		result[4] = "System.fetchFromCache";
		result[5] = "System.getVariableForSelection";
		return(result);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.FI.MAT.SCHED.GRAPH.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.FI.MAT.SCHED.GRAPH.b");
	}
	
	public String getCompileInfo()
	{
		return("1588019007159\t27 Apr 2020 20:23:27\tbuild01.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588019007159\t27 Apr 2020 20:23:27\tbuild01.example\t3");
	}

	public String getPackageBasic()
	{
		return("AM.Modelling");
	}
	
	public static String getPackageBasicStatic()
	{
		return("AM.Modelling");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
	
	
} // End of class
