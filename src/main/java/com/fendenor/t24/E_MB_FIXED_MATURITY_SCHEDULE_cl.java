/*
 * Builds a maturity schedule for the currently selected portfolio and hands it back through its
 * single parameter as '*'-separated rows joined by field marks. main runs INIT,
 * UPDATE_CURRENCY_LIST, PROCESS and PROCESS_FINAL in that order. The label routines take no
 * arguments and pass everything through shared fields, so each one relies on what an earlier one
 * set. PROCESS walks the portfolio's positions and buckets the estimated value of each
 * money-market holding, or each security flagged 'B', by maturity year and currency slot, while
 * keeping per-currency totals and a grand total in the selected currency. FINAL_ARR and APPEND_PER
 * then order the year rows and add row totals, percentages and total rows; PROCESS_FINAL shows
 * empty or zero cells as '-' and main puts a header row in front. The remaining members handle
 * per-session instance caching, restart, reflective variable access and lazily cached component
 * objects.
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
 * Calls such as get, set, DCOUNT, FIELD, LOCATE, REMOVE, FMT and CONVERT_STMT, and the session and
 * _Sys_ fields, are not declared here and come from the jRunTime base class; all state below
 * belongs to one instance, which INSTANCE and stack reuse across calls in a session.
 */
public class E_MB_FIXED_MATURITY_SCHEDULE_cl extends jRunTime {


	//
	// Public variables
	//
	public jVar _CURRENCY_DETAILS;
	public jVar _ALL_SEC;
	public jVar _ALL_PER;
	public jVar _CCY_ARR2;
	public jVar _CCY_ARR1;
	public jVar _ASS_POS;
	public jVar _TOT_CURR_VALUE;
	public jVar _NO_OF_CURR_REC;
	public jVar _NAM_ARR;
	public jVar _OTHER_POS;
	public jVar _POSITION;
	public jVar _SEC_NO;
	public jVar _SM_CCY;
	public jVar _SEL_VAL;
	/**
	 * Grand total of every counted holding in the selected currency, summed in UPD_TEMP_ARRAY;
	 * every percentage in APPEND_PER divides by it.
	 */
	public jVar _ALL_TOTAL;
	/**
	 * Set to 1 in UPD_TEMP_ARRAY once a holding's slot row has a value other than '-'; no label
	 * routine sets it back, so it stays 1 for the rest of the run.
	 */
	public jVar _FLAG_ASSET;
	/**
	 * Currency table shared by most routines: attribute 1 is the configured currency codes,
	 * attribute 2 the current holding's amount per slot, attribute 3 the running total per slot;
	 * attributes 2 and 3 are kept in each holding's own currency.
	 */
	public jVar _CCY_ARR;
	/**
	 * The configured currency codes joined by '*', used as column headings in the header row main
	 * builds.
	 */
	public jVar _ENQ_LABEL;
	/**
	 * Slot index picked by CHECK_CURRENCY and read by UPD_TEMP_ARRAY to decide which cell of a
	 * year row receives the amount.
	 */
	public jVar _CCY_POS;
	public jVar _TOT_TMP;
	public jVar _CURRENCY_IN_VAL;
	public jVar _RETURN_ARRAY1;
	/**
	 * Selected display currency read in INIT; every conversion in this class targets it.
	 */
	public jVar _VAL_CCY;
	public jVar _NAM1;
	/**
	 * INIT sets this to empty and no label routine changes it, so the cell it fills in every
	 * output row stays empty.
	 */
	public jVar _SEC_ACC;
	public jVar _GET_CUR_LIST;
	/**
	 * Sum of holdings whose currency is not in the configured list, already converted into the
	 * selected currency; it becomes the 'Others' figures.
	 */
	public jVar _TOT_OTH;
	public jVar _R_BENCHMARK_CCY;
	public jVar _SEL_TMP;
	public jVar _PER_YR;
	public jVar _CNV_AMT;
	/**
	 * Holds the whole 'Perpetual' row taken out of TEMP_LIST by FINAL_ARR, so it can be placed
	 * after the dated years.
	 */
	public jVar _TOTAL_VALUES;
	public jVar _NOR;
	public jVar _CONV_AMT;
	public jVar _TMP_YR;
	/**
	 * The positions record of the portfolio; each attribute is the id of one position-asset
	 * record.
	 */
	public jVar _POS_LIST;
	public jVar _CURR_DISP2;
	public jVar _XX_AMT;
	public jVar _CURR_DISP1;
	public jVar _TMLIST;
	public jVar _Y_MAT_DT;
	public jVar _SELECT_ROW;
	public jVar _SEL_APP;
	public jVar _SEL_CCY;
	public jVar _SELECT_FIRST;
	public jVar _CUR_NAME;
	/**
	 * The long counters _CNT1, _CNT2, _CNT5, _NAM and _SC_POS_ASSET_REC mirror the for-loop
	 * variables; the loops copy the counter in at the top of each pass and take the next value
	 * from the field.
	 */
	public long _CNT5;
	public jVar _YY_TOT;
	public jVar _CCY_POS1;
	public long _CNT2;
	/**
	 * Working table with one attribute per maturity year, laid out as 'YEAR*v1*v2*...', where each
	 * value after the year is the summed amount for one currency slot or '-'.
	 */
	public jVar _TEMP_LIST;
	public long _CNT1;
	public jVar _SEL_NAM;
	public jVar _ROW_PER;
	public jVar _XX_TOT;
	public jVar _Y_BOND;
	public jVar _RETRIEVE_VAL;
	public jVar _FSVP_ERR;
	public jVar _OTH1;
	public jVar _R_BENCHMARK_CCY_ERROR;
	public jVar _FLAG;
	public jVar _CURR_PER;
	public jVar _OTH_PER;
	public jVar _R_SC_VAL_POSITIONS;
	public jVar _SEL_SET;
	/**
	 * _CCY_1 to _CCY_6 are the six '-' placeholders that attributes 2 and 3 of _CCY_ARR are built
	 * from, one per slot.
	 */
	public jVar _CCY_6;
	public jVar _SEL_YR;
	public jVar _CCY_5;
	public jVar _CCY_4;
	public jVar _TEMP_RETURN_ARRAY;
	public long _NAM;
	public jVar _CCY_3;
	public jVar _TOT_SEC;
	public jVar _YRPOS;
	public jVar _CCY_2;
	public jVar _CCY_1;
	public jVar _MAT_YR;
	public jVar _TOT_REC;
	public jVar _CURRENCY_LIST;
	public jVar _ROW_TOT;
	/**
	 * Distinct dated maturity years, one per attribute, in the order first met; 'Perpetual' is
	 * never added here.
	 */
	public jVar _ARRAY_SORT;
	public jVar _SEL_SEC;
	public jVar _SM_ERR;
	/**
	 * Year rows in sorted order, then the perpetual row, then the 'Total Currency' row, built by
	 * FINAL_ARR and read by APPEND_PER.
	 */
	public jVar _TEMP_LIST1;
	/**
	 * Like _SEC_ACC, set empty in INIT and not changed by any label routine, so it only fills the
	 * last cell of each output row.
	 */
	public jVar _VAL_CCY1;
	public jVar _SPA_ERR;
	public jVar _CURR_NAME;
	public jVar _SEL_EST;
	public jVar _MM_ERR;
	public jVar _FINAL_VALUE;
	public long _SC_POS_ASSET_REC;
	public jVar _HIPHEN;
	/**
	 * Cell separator '*', used when converting value-marked lists into row cells and back.
	 */
	public jVar _SEP;
	public jVar _CNT;
	public jVar _CURRENCY_POS;
	public jVar _R_MM;
	public jVar _OTH_IN_VAL;
	public jVar _APPL;
	public jVar _CHECK_ASSET_VALUE;
	public jVar _R_SPA;
	public jVar _R_SM;
	public jVar _ASSET_VALUE;
	public jVar _STR_CNT;
	public jVar _SEL_EL;
	public jVar _VAL_DETAILS;
	public jVar _PF_ID1;
	public jVar _POS2;
	public jVar _TOT_ELE;
	public jVar _SPA_ID;
	public jVar _CURRENCY_VALUE;
	public jVar _TOT_ROW;
	public jVar _EST;
	public jVar _NO_OF_VAL;
	public jVar _Y_OTH;
	public jVar _ASSET_VAL;
	/**
	 * Body rows of the result, appended by APPEND_PER and rewritten cell by cell in PROCESS_FINAL
	 * before main places them under the header.
	 */
	public jVar _RETURN_ARRAY;
	public jVar _BENCHMARK_CCY_ID;

	//
	// Activity methods
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative control codes; every label routine here returns LABEL_NULL when it ends normally,
	 * and each caller returns at once on any other value, so a stop or exit unwinds the whole
	 * chain of label calls.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers match the names returned by getLabelName for call-stack checks; GOSUB
	 * dispatches only main.
	 */
	protected static final int lbl_PROCESS_SP_BOND = 1;
	protected static final int lbl_APPEND_PER = 2;
	protected static final int lbl_UPD_TEMP_ARRAY = 3;
	protected static final int lbl_UPDATE_CURRENCY_LIST = 4;
	protected static final int lbl_CHECK_CURRENCY = 5;
	protected static final int lbl_READ_AC_POS_ASSET = 6;
	protected static final int lbl_PROCESS_FINAL = 7;
	protected static final int lbl_PROCESS_MM = 8;
	protected static final int lbl_CLEAR_VARIABLES = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_FINAL_ARR = 11;
	protected static final int lbl_INIT = 12;
	protected static final int lbl_ROW_TOTAL = 13;

	/**
	 * Kept true while keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags cleared after every loop; the REMOVE-driven do/while loops run while
	 * _isBreak_ is false and _loop_ is true, and since no label code changes them there, those
	 * loops end only through their inner break test.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Decides whether init allocates fresh variables with create or reuses them with reset; it
	 * turns false once stack has cached this instance in the session.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Lazily built name lists; _paramList_ is static and shared by all instances.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it only cuts one sleep short and keepMoving carries on
		// polling.
		try { Thread.sleep(200L); } catch(InterruptedException _e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the four stages in order, then adds the header; each stage's return code is passed up
	 * at once unless it is LABEL_NULL.
	 */
	protected int main()
	{
		_l(16,true);
		// Runs the include's trace calls; it returns 0 and its result is not used.
		INSERT__I__System();
		_l(25,180);
		// INIT must run first: it sets the selected currency and the '-' placeholders that
		// UPDATE_CURRENCY_LIST copies into the currency table.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus = lbl_UPDATE_CURRENCY_LIST();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_PROCESS_FINAL();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31);
		// The header is built only when there are body rows; with none, the parameter keeps
		// whatever invoke bound to it.
		if (boolVal(op_ne(_RETURN_ARRAY,"")))
		{
			_l(32);
			set(_RETURN_ARRAY1,"");
			// Header cells are 'Year', the configured currencies (for example 'USD*EUR'),
			// 'Others', the two total headings, then the portfolio id and selected currency,
			// closed by a field mark so the body starts on the next attribute.
			_l(33);
			set(_RETURN_ARRAY1,op_cat("Year","*").concat(_ENQ_LABEL).concat("*").concat("Others").concat("*").concat("Total In Val CCy").concat("*").concat("Total%").concat("*").concat(_PF_ID1).concat("*").concat(_VAL_CCY).concat("*").concat(jAtVariable.FM));
			_l(35);
			// The body rows are concatenated after the header so the caller receives header and
			// body in one value.
			_RETURN_ARRAY1.concat(_RETURN_ARRAY);
		}
		_l(36);
		_l(38,257);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL is how every label routine signals a
		// plain return.
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Rewrites each body row so that empty or zero cells read '-'; runs after PROCESS has filled
	 * RETURN_ARRAY through FINAL_ARR and APPEND_PER.
	 */
	protected int lbl_PROCESS_FINAL()
	{
		_l(44);
		set(_XX_TOT,DCOUNT(_RETURN_ARRAY,Character.valueOf(jAtVariable.FM)));
		_l(45);
		// _XX_TOT is the number of rows at entry; rows are rewritten in place, so the count does
		// not change during the loop.
		for(long loopCnt = 1L ; _TestFor_(loopCnt , _XX_TOT , 1L);loopCnt = _inc2(_NAM,1L))
		{
			_NAM = loopCnt;
			_isContinue_ = false;
			_l(47);
			set(_SEL_NAM,get(_RETURN_ARRAY,_NAM,0,0));
			_l(48);
			set(_YY_TOT,DCOUNT(_SEL_NAM,"*"));
			_l(49);
			set(_NAM_ARR,"");
			_l(50);
			// The inner counter is a jVar; it is copied into _NAM1 each pass and the next value is
			// derived from _NAM1.
			jVar nam1Loop = jVarFactory.get(1);
			while (_TestFor_(nam1Loop,_YY_TOT,1L))
			{
				set(_NAM1,nam1Loop);
				_isContinue_ = false;
				_l(51);
				set(_SEL_EL,FIELD(_SEL_NAM,"*",_NAM1));
				// The tests are exact matches: the empty string, a numeric zero, and '0.00%' with
				// zero, one or two leading spaces; a zero percentage spelled any other way is kept
				// as it is.
				_l(52);
				// empty or zero cells are shown as "-"
				if (boolVal(op_or(op_or(op_or(op_or(op_equal(_SEL_EL,""),op_equal(_SEL_EL,0L)),op_equal(_SEL_EL,"  0.00%")),op_equal(_SEL_EL," 0.00%")),op_equal(_SEL_EL,"0.00%"))))
				{
					_l(53);
					set(_SEL_EL,"-");
					_l(54);
					// The first cell starts the rebuilt row; later cells are concatenated after a
					// '*' separator, in both branches the same way.
					if (boolVal(op_equal(_NAM_ARR,"")))
					{
						_l(55);
						set(_NAM_ARR,_SEL_EL);
					}
					else
					{
						_l(57);
						_l(58);
						_NAM_ARR.concat("*").concat(_SEL_EL);
					}
					_l(59);
				}
				else
				{
					_l(61);
					_l(62);
					if (boolVal(op_equal(_NAM_ARR,"")))
					{
						_l(63);
						set(_NAM_ARR,_SEL_EL);
					}
					else
					{
						_l(65);
						_l(66);
						_NAM_ARR.concat("*").concat(_SEL_EL);
					}
					_l(67);
				}
				_l(68);
				_l(70);
				set(nam1Loop,_NAM1);
				set(nam1Loop,_inc2(_NAM1,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(71);
			set(_NAM_ARR,op_cat("***********",_NAM_ARR));
			_l(72);
			set(_RETURN_ARRAY,Long.valueOf(_NAM),Integer.valueOf(0),Integer.valueOf(0),_NAM_ARR);
			_l(73);
			loopCnt = _NAM;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(75,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Sets the per-run defaults; its values must be in place before UPDATE_CURRENCY_LIST and the
	 * later routines read them.
	 */
	protected int lbl_INIT()
	{
		_l(81);
		set(_SEC_ACC,"");
		_l(82);
		set(_SEP,"*");
		_l(84);
		set(_VAL_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));
		_l(86);
		set(_CCY_1,"-");
		set(_CCY_2,"-");
		set(_CCY_3,"-");
		set(_CCY_4,"-");
		set(_CCY_5,"-");
		set(_CCY_6,"-");
		_l(87);
		set(_CCY_ARR1,"");
		set(_CCY_ARR2,"");
		set(_VAL_CCY1,"");
		_l(89,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Loads the configured currency list and prepares the currency table that CHECK_CURRENCY and
	 * FINAL_ARR work on.
	 */
	protected int lbl_UPDATE_CURRENCY_LIST()
	{
		_l(96);
		set(_BENCHMARK_CCY_ID,"SYSTEM");
		_l(97);
		set(_R_BENCHMARK_CCY,getAI_ModelBank().BenchmarkCurrency_Read(_BENCHMARK_CCY_ID,_R_BENCHMARK_CCY_ERROR));
		_l(99);
		set(_CCY_ARR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_BENCHMARK_CCY,getAI_ModelBank()._BenchmarkCurrency_Ben82BmCcy,0,0));
		_l(101);
		set(_CURRENCY_LIST,get(_CCY_ARR,1L,0,0));
		_l(102);
		set(_ENQ_LABEL,_CURRENCY_LIST);
		_l(103);
		// Turns the value-marked list into 'USD*EUR*GBP' for the header row, leaving
		// _CURRENCY_LIST unchanged.
		CONVERT_STMT(jAtVariable.VM,"*",_ENQ_LABEL,null,null,null);
		_l(105);
		set(_CCY_ARR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6));
		_l(106);
		set(_CCY_ARR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6));
		_l(107,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Reads the selected portfolio's positions and hands them to READ_AC_POS_ASSET.
	 */
	protected int lbl_PROCESS()
	{
		_l(112);
		set(_PF_ID1,fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
		_l(114);
		set(_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().ValPositions_Read(_PF_ID1,_FSVP_ERR));
		_l(116);
		set(_NOR,DCOUNT(_R_SC_VAL_POSITIONS,Character.valueOf(jAtVariable.FM)));
		_l(117);
		set(_POS_LIST,_R_SC_VAL_POSITIONS);
		_l(119);
		if (boolVal(op_ne(_NOR,"")))
		{
			_l(120,180);
			_Sys_PostGlobus = lbl_READ_AC_POS_ASSET();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Reads each position-asset record and sends every non-zero holding to the money-market or
	 * security path, then builds the final table once all positions are done.
	 */
	protected int lbl_READ_AC_POS_ASSET()
	{
		_l(131);
		// One pass per position id; the counter is mirrored in _SC_POS_ASSET_REC.
		for(long loopCnt = 1L ; _TestFor_(loopCnt , _NOR , 1L);loopCnt = _inc2(_SC_POS_ASSET_REC,1L))
		{
			_SC_POS_ASSET_REC = loopCnt;
			_isContinue_ = false;
			_l(132);
			set(_SPA_ID,get(_POS_LIST,_SC_POS_ASSET_REC,0,0));
			_l(133);
			set(_R_SPA,"");
			_l(134);
			set(_R_SPA,getSC_ScvValuationUpdates().PosAsset_Read(_SPA_ID,_SPA_ERR));
			_l(135);
			// Records that come back empty are skipped entirely and add nothing to any total.
			if (boolVal(op_ne(_R_SPA,"")))
			{
				_l(136);
				set(_ALL_SEC,get(_R_SPA,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0));
				_l(137);
				set(_APPL,get(_R_SPA,getSC_ScvValuationUpdates()._PosAsset_PasApplication,0,0));
				_l(138);
				set(_EST,get(_R_SPA,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0,0));
				_l(139);
				set(_SM_CCY,get(_R_SPA,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0,0));
				_l(141);
				set(_TOT_SEC,DCOUNT(_ALL_SEC,Character.valueOf(jAtVariable.VM)));
				_l(142);
				jVar secLoop = jVarFactory.get(1);
				while (_TestFor_(secLoop,_TOT_SEC,1L))
				{
					set(_SEC_NO,secLoop);
					_isContinue_ = false;
					_l(143);
					set(_SEL_SEC,FIELD(_ALL_SEC,Character.valueOf(jAtVariable.VM),_SEC_NO));
					_l(144);
					set(_SEL_APP,FIELD(_APPL,Character.valueOf(jAtVariable.VM),_SEC_NO));
					_l(145);
					set(_SEL_CCY,FIELD(_SM_CCY,Character.valueOf(jAtVariable.VM),_SEC_NO));
					_l(146);
					set(_SEL_EST,FIELD(_EST,Character.valueOf(jAtVariable.VM),_SEC_NO));
					// The estimation is divided by 1000 and formatted to two decimals, so 1234567
					// becomes '1234.57'; all amounts from here on are in these units.
					_l(147);
					set(_SEL_EST,op_div(_SEL_EST,1000L));
					_l(149);
					set(_SEL_EST,FMT(_SEL_EST,"R2"));
					_l(150);
					// Holdings whose scaled estimation rounds to '0.00' are skipped and appear in
					// no total.
					if (boolVal(op_ne(_SEL_EST,"0.00")))
					{
						_l(151);
						// Application 'MM' takes the money-market path; every other application is
						// looked up in the security master.
						if (boolVal(op_equal(_SEL_APP,"MM")))
						{
							_l(152,180);
							_Sys_PostGlobus = lbl_PROCESS_MM();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						else
						{
							_l(154);
							_l(155,180);
							_Sys_PostGlobus = lbl_PROCESS_SP_BOND();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(156);
					}
					_l(157);
					_l(158);
					set(secLoop,_SEC_NO);
					set(secLoop,_inc2(_SEC_NO,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(159);
			_l(160);
			loopCnt = _SC_POS_ASSET_REC;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162);
		// FINAL_ARR runs only when at least one holding produced a year row.
		if (boolVal(op_ne(_TEMP_LIST,"")))
		{
			_l(163,180);
			_Sys_PostGlobus = lbl_FINAL_ARR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(164);
		_l(166,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Gets the maturity date of a money-market holding and books it; _SEL_SEC, _SEL_CCY and
	 * _SEL_EST must already hold the current holding.
	 */
	protected int lbl_PROCESS_MM()
	{
		_l(173);
		set(_R_MM,"");
		_l(174);
		set(_R_MM,getMM_Contract().MoneyMarket_Read(_SEL_SEC,_MM_ERR));
		_l(175);
		set(_Y_MAT_DT,get(_R_MM,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
		_l(177,180);
		_Sys_PostGlobus = lbl_UPD_TEMP_ARRAY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(179,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Books a security only when its master record is found and flagged 'B'; other securities add
	 * nothing to any total.
	 */
	protected int lbl_PROCESS_SP_BOND()
	{
		_l(185);
		set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEL_SEC,_SM_ERR));
		_l(186);
		if (boolVal(op_ne(_R_SM,"")))
		{
			_l(187);
			set(_Y_MAT_DT,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
			_l(188);
			set(_Y_BOND,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));
			_l(189);
			// Only here is UPD_TEMP_ARRAY reached, so a security with any other flag is left out
			// of the grand total as well.
			if (boolVal(op_equal(_Y_BOND,"B")))
			{
				_l(190,180);
				_Sys_PostGlobus = lbl_UPD_TEMP_ARRAY();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(191);
		}
		_l(192);
		_l(194,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Books the current holding into its maturity-year row: it records the year, picks the
	 * currency slot, adds to the grand total and then adds the amount into TEMP_LIST.
	 */
	protected int lbl_UPD_TEMP_ARRAY()
	{
		_l(201);
		// An empty or zero date means no maturity, and the holding goes to the 'Perpetual' row.
		if (boolVal(op_or(op_equal(_Y_MAT_DT,""),op_equal(_Y_MAT_DT,0L))))
		{
			_l(202);
			set(_MAT_YR,"Perpetual");
		}
		else
		{
			_l(204);
			_l(205);
			set(_MAT_YR,fGet(_Y_MAT_DT,Integer.valueOf(1),Integer.valueOf(4)));
		}
		_l(206);
		_l(208);
		if (boolVal(op_ne(_MAT_YR,"Perpetual")))
		{
			_l(209);
			// LOCATE returns 1 when the year is not yet in _ARRAY_SORT, and the year is then
			// appended, so the list holds each dated year once.
			switch(LOCATE(_MAT_YR, _ARRAY_SORT, _YRPOS, 2))
			{
				case 1:
					_l(210);
					set(_ARRAY_SORT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_MAT_YR);
					break;
			}
			_l(211);
		}
		_l(212);
		_l(214,180);
		// The slot row must be reset to all '-' before CHECK_CURRENCY writes the one slot for this
		// holding; otherwise the previous holding's amount would still be in another slot.
		_Sys_PostGlobus = lbl_CLEAR_VARIABLES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(215,180);
		_Sys_PostGlobus = lbl_CHECK_CURRENCY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(218);
		// The grand total is kept in the selected currency: foreign amounts are converted and
		// rounded to two decimals first, amounts already in that currency are added as they are.
		if (boolVal(op_ne(_SEL_EST,"")))
		{
			_l(219);
			if (boolVal(op_ne(_SEL_CCY,_VAL_CCY)))
			{
				_l(220);
				getEB_Foundation().CurrConv(_SEL_CCY,_SEL_EST,_VAL_CCY,_CNV_AMT);
				_l(221);
				set(_CNV_AMT,FMT(_CNV_AMT,"R2"));
				_l(222);
				set(_ALL_TOTAL,op_add(_ALL_TOTAL,_CNV_AMT));
			}
			else
			{
				_l(224);
				_l(225);
				set(_ALL_TOTAL,op_add(_ALL_TOTAL,_SEL_EST));
			}
			_l(226);
		}
		_l(227);
		_l(229);
		set(_CHECK_ASSET_VALUE,get(_CCY_ARR,2L,0,0));
		_l(230);
		set(_NO_OF_VAL,DCOUNT(_CHECK_ASSET_VALUE,Character.valueOf(jAtVariable.VM)));
		_l(232);
		set(_HIPHEN,"-");
		_l(233);
		// Removes each value in turn until the list is used up, setting _FLAG_ASSET when a value
		// is not '-'.
		do
		{
			_isContinue_ = false;
			_l(234);
			REMOVE(_ASSET_VAL,_CHECK_ASSET_VALUE,_ASS_POS);
			_l(235);
			if (_isBreak_ || !boolVal(op_cat(_ASSET_VAL,_ASS_POS))) break;
			_l(236);
			if (boolVal(op_ne(_ASSET_VAL,_HIPHEN)))
			{
				_l(237);
				set(_FLAG_ASSET,1L);
			}
			_l(238);
			_l(240);
		}
		while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(242);
		if (boolVal(op_equal(_FLAG_ASSET,1L)))
		{
			_l(243);
			// The slot values are joined by '*' so they can follow the year in a row.
			CONVERT_STMT(jAtVariable.VM,_SEP,_CHECK_ASSET_VALUE,null,null,null);
			_l(244);
			if (boolVal(op_equal(_TEMP_LIST,"")))
			{
				// The first booked holding starts TEMP_LIST with 'YEAR*' followed by its slot
				// values.
				_l(246);
				set(_TEMP_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_MAT_YR,"*").concat(_CHECK_ASSET_VALUE));
			}
			else
			{
				_l(248);
				_l(250);
				set(_TOT_REC,DCOUNT(_TEMP_LIST,Character.valueOf(jAtVariable.FM)));
				_l(251);
				set(_FLAG,"");
				_l(252);
				jVar cntLoop = jVarFactory.get(1);
				while (_TestFor_(cntLoop,_TOT_REC,1L))
				{
					set(_CNT,cntLoop);
					_isContinue_ = false;
					_l(253);
					set(_SEL_TMP,get(_TEMP_LIST,_CNT,0,0));
					_l(254);
					set(_STR_CNT,DCOUNT(_SEL_TMP,"*"));
					_l(255);
					set(_STR_CNT,op_sub(_STR_CNT,1L));
					_l(257);
					set(_ASSET_VALUE,FIELD(_SEL_TMP,"*",Integer.valueOf(2),_STR_CNT));
					_l(258);
					// The slot cells are turned into attributes so the amount can be added at
					// index _CCY_POS, then turned back into '*' cells; with _CCY_POS 2 and an
					// amount of 100, cell '250.00' becomes 350.
					CONVERT_STMT(_SEP,jAtVariable.FM,_ASSET_VALUE,null,null,null);
					_l(259);
					set(_ASSET_VALUE,_CCY_POS,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_ASSET_VALUE,_CCY_POS,0,0),_SEL_EST));
					_l(260);
					CONVERT_STMT(jAtVariable.FM,_SEP,_ASSET_VALUE,null,null,null);
					_l(261);
					set(_TMP_YR,FIELD(_SEL_TMP,"*",Integer.valueOf(1)));
					_l(263);
					// The updated cells are computed for every row but written back only into the
					// row whose year matches, and _FLAG records that a match was found.
					if (boolVal(op_equal(_MAT_YR,_TMP_YR)))
					{
						_l(264);
						set(_TEMP_LIST,_CNT,Integer.valueOf(0),Integer.valueOf(0),op_cat(_MAT_YR,"*").concat(_ASSET_VALUE));
						_l(265);
						set(_FLAG,"1");
					}
					_l(266);
					_l(268);
					set(cntLoop,_CNT);
					set(cntLoop,_inc2(_CNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(270);
				// No row for this year yet, so a new one is appended from the slot snapshot.
				if (boolVal(op_equal(_FLAG,"")))
				{
					_l(271);
					set(_TEMP_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_MAT_YR,"*").concat(_CHECK_ASSET_VALUE));
				}
				_l(272);
			}
			_l(273);
		}
		_l(274);
		_l(275,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Finds the holding's currency in the configured list: a match books the amount into that
	 * slot, anything else is converted and counted under 'Others'.
	 */
	protected int lbl_CHECK_CURRENCY()
	{
		_l(283);
		set(_NO_OF_CURR_REC,DCOUNT(get(_CCY_ARR,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// The slot after the last configured currency is used for 'Others'; with three currencies
		// it is slot 4.
		_l(284);
		set(_OTHER_POS,op_add(_NO_OF_CURR_REC,1L));
		_l(285);
		// LOCATE returns 0 when the currency is found, with _CCY_POS set to its position in
		// attribute 1.
		switch(LOCATE(_SEL_CCY, _CCY_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3))
		{
			case 0:
				_l(286);
				set(_CCY_ARR,Integer.valueOf(2),_CCY_POS,Integer.valueOf(0),_SEL_EST);
				_l(287);
				set(_CCY_ARR,Integer.valueOf(3),_CCY_POS,Integer.valueOf(0),op_add(get(_CCY_ARR,Integer.valueOf(3),_CCY_POS,0),_SEL_EST));
				break;
			case 1:
				_l(289);
				_l(290);
				// For an unlisted currency the amount is converted into the selected currency and
				// added to _TOT_OTH; attribute 2 keeps its '-' values in this case.
				getEB_Foundation().CurrConv(_SEL_CCY,_SEL_EST,_VAL_CCY,_CONV_AMT);
				_l(291);
				set(_CONV_AMT,FMT(_CONV_AMT,"R2"));
				_l(292);
				set(_Y_OTH,_CONV_AMT);
				_l(293);
				set(_TOT_OTH,op_add(_TOT_OTH,_CONV_AMT));
				_l(294);
				set(_CCY_POS,_OTHER_POS);
				break;
		}
		_l(295);
		_l(296,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Resets the per-holding slot row to six '-' values and clears _Y_OTH before each booking.
	 */
	protected int lbl_CLEAR_VARIABLES()
	{
		_l(300);
		set(_CCY_ARR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6));
		_l(301);
		set(_Y_OTH,"");
		_l(303,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Puts the year rows in sorted order, adds the perpetual row and the currency totals row, then
	 * calls APPEND_PER.
	 */
	protected int lbl_FINAL_ARR()
	{
		_l(308);
		set(_TMLIST,SORT(_ARRAY_SORT));
		_l(310);
		set(_TOT_ELE,DCOUNT(_TMLIST,Character.valueOf(jAtVariable.FM)));
		_l(311);
		set(_TOT_TMP,DCOUNT(_TEMP_LIST,Character.valueOf(jAtVariable.FM)));
		_l(313);
		for(long loopCnt = 1L ; _TestFor_(loopCnt , _TOT_ELE , 1L);loopCnt = _inc2(_CNT1,1L))
		{
			_CNT1 = loopCnt;
			_isContinue_ = false;
			_l(315);
			set(_SEL_VAL,get(_TMLIST,_CNT1,0,0));
			_l(317);
			// For each sorted year every TEMP_LIST row is scanned, so the work grows with years
			// times rows.
			for(long loopCnt1 = 1L ; _TestFor_(loopCnt1 , _TOT_TMP , 1L);loopCnt1 = _inc2(_CNT2,1L))
			{
				_CNT2 = loopCnt1;
				_isContinue_ = false;
				_l(319);
				set(_SEL_SET,get(_TEMP_LIST,_CNT2,0,0));
				_l(320);
				set(_SEL_YR,FIELD(_SEL_SET,"*",Integer.valueOf(1)));
				_l(322);
				if (boolVal(op_equal(_SEL_YR,_SEL_VAL)))
				{
					_l(323);
					set(_TEMP_LIST1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SEL_SET);
					_l(324);
					set(_TEMP_LIST,Long.valueOf(_CNT2),Integer.valueOf(0),Integer.valueOf(0),"");
				}
				_l(325);
				_l(326);
				// The perpetual row is picked up during this scan; it never matches a year, so it
				// is never blanked.
				if (boolVal(op_equal(_SEL_YR,"Perpetual")))
				{
					_l(327);
					set(_PER_YR,get(_TEMP_LIST,_CNT2,0,0));
				}
				_l(328);
				_l(330);
				loopCnt1 = _CNT2;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(332);
			loopCnt = _CNT1;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(334);
		set(_TOTAL_VALUES,get(_CCY_ARR,3L,0,0));
		_l(335);
		CONVERT_STMT(jAtVariable.VM,_SEP,_TOTAL_VALUES,null,null,null);
		_l(336);
		set(_TEMP_LIST1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PER_YR);
		_l(337);
		set(_TEMP_LIST1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Total Currency","*").concat(_TOTAL_VALUES).concat("*").concat(_TOT_OTH));
		_l(339,180);
		_Sys_PostGlobus = lbl_APPEND_PER();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(341,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Adds to each year row its total and percentage, then builds the totals and percentage rows
	 * at the end of RETURN_ARRAY.
	 */
	protected int lbl_APPEND_PER()
	{
		// _XX_AMT collects the row totals across the whole loop and becomes the overall amount in
		// the final totals row.
		_l(346);
		set(_XX_AMT,"");
		_l(347);
		set(_TOT_ROW,DCOUNT(_TEMP_LIST1,Character.valueOf(jAtVariable.FM)));
		_l(348);
		for(long loopCnt = 1L ; _TestFor_(loopCnt , _TOT_ROW , 1L);loopCnt = _inc2(_CNT5,1L))
		{
			_CNT5 = loopCnt;
			_isContinue_ = false;
			_l(350);
			set(_FINAL_VALUE,"");
			_l(351);
			set(_ROW_PER,"");
			_l(352);
			set(_CUR_NAME,"");
			_l(353);
			set(_CCY_POS1,"");
			_l(354);
			set(_SELECT_ROW,get(_TEMP_LIST1,_CNT5,0,0));
			_l(355);
			set(_SELECT_FIRST,FIELD(_SELECT_ROW,"*",Integer.valueOf(1)));
			_l(357);
			// Every row except 'Total Currency' gets a total and percentage; that row is held back
			// and written after the loop.
			if (boolVal(op_ne(_SELECT_FIRST,"Total Currency")))
			{
				_l(358,180);
				// ROW_TOTAL reads the row from _SELECT_ROW and leaves the converted sum in
				// _FINAL_VALUE.
				_Sys_PostGlobus = lbl_ROW_TOTAL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(359);
				set(_OTH1,FIELD(_SELECT_ROW,"*",Integer.valueOf(7)));
				_l(361);
				set(_ROW_TOT,_FINAL_VALUE);
				_l(362);
				set(_XX_AMT,op_add(_XX_AMT,_ROW_TOT));
				_l(363);
				set(_ROW_PER,op_div(op_mult(_ROW_TOT,100L),_ALL_TOTAL));
				_l(364);
				set(_ROW_PER,op_cat(FMT(_ROW_PER,"R2"),"%"));
				// Each output row is the year row followed by its total, its percentage and the
				// two trailing cells.
				_l(366);
				set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_SELECT_ROW,"*").concat(_FINAL_VALUE).concat("*").concat(_ROW_PER).concat("*").concat(_SEC_ACC).concat("*").concat(_VAL_CCY1));
			}
			else
			{
				_l(368);
				_l(370);
				set(_TEMP_RETURN_ARRAY,_SELECT_ROW);
			}
			_l(371);
			_l(373);
			loopCnt = _CNT5;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(375);
		set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat(op_cat(_TEMP_RETURN_ARRAY,"*").concat("*").concat("*").concat(_SEC_ACC),"*"),_VAL_CCY1));
		_l(377);
		set(_TOT_CURR_VALUE,get(_CCY_ARR,3L,0,0));
		_l(379);
		do
		{
			_isContinue_ = false;
			_l(381);
			// Walks the configured currencies; LOCATE gives each one's position, the first match
			// if a code appears twice.
			REMOVE(_CURR_NAME,_CURRENCY_LIST,_CURRENCY_POS);
			_l(382);
			if (_isBreak_ || !boolVal(op_cat(_CURR_NAME,_CURRENCY_POS))) break;
			_l(383);
			switch(LOCATE(_CURR_NAME, _CURRENCY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 1))
			{
				case 0:
					_l(384);
					set(_CURRENCY_VALUE,"");
					_l(385);
					set(_CURRENCY_VALUE,get(_TOT_CURR_VALUE,Integer.valueOf(1),_POSITION,0));
					_l(386);
					// Here the conversion runs for every currency, including one equal to the
					// selected currency.
					getEB_Foundation().CurrConv(_CURR_NAME,_CURRENCY_VALUE,_VAL_CCY,_CURRENCY_IN_VAL);
					_l(387);
					set(_CURR_PER,op_div(op_mult(_CURRENCY_IN_VAL,100L),_ALL_TOTAL));
					_l(388);
					set(_CURR_PER,op_cat(FMT(_CURR_PER,"R2"),"%"));
					_l(389);
					set(_CURRENCY_DETAILS,Integer.valueOf(1),_POSITION,Integer.valueOf(0),_CURRENCY_IN_VAL);
					_l(390);
					set(_CURRENCY_DETAILS,Integer.valueOf(2),_POSITION,Integer.valueOf(0),_CURR_PER);
					break;
			}
			_l(391);
			_l(392);
		}
		while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(394);
		set(_OTH_IN_VAL,_TOT_OTH);
		// The 'Others' total is already in the selected currency and is only turned into a
		// percentage.
		_l(395);
		set(_OTH_PER,op_div(op_mult(_OTH_IN_VAL,100L),_ALL_TOTAL));
		_l(396);
		set(_OTH_PER,op_cat(FMT(_OTH_PER,"R2"),"%"));
		// Grand total over itself, giving '100.00%' for any non-zero grand total.
		_l(398);
		set(_ALL_PER,op_div(op_mult(_ALL_TOTAL,100L),_ALL_TOTAL));
		_l(399);
		set(_ALL_PER,op_cat(FMT(_ALL_PER,"R2"),"%"));
		_l(401);
		set(_CURR_DISP1,get(_CURRENCY_DETAILS,1L,0,0));
		_l(402);
		set(_CURR_DISP2,get(_CURRENCY_DETAILS,2L,0,0));
		_l(404);
		CONVERT_STMT(jAtVariable.VM,_SEP,_CURR_DISP1,null,null,null);
		_l(405);
		CONVERT_STMT(jAtVariable.VM,_SEP,_CURR_DISP2,null,null,null);
		_l(407);
		set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat("Total ",_VAL_CCY).concat("*").concat(_CURR_DISP1).concat("*").concat(_OTH_IN_VAL).concat("*").concat(_XX_AMT).concat("*").concat("*").concat(_SEC_ACC).concat("*"),_VAL_CCY1));
		_l(408);
		set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat("","*").concat(_CURR_DISP2).concat("*").concat(_OTH_PER).concat("*").concat("*").concat(_ALL_PER).concat("*").concat(_SEC_ACC).concat("*"),_VAL_CCY1));
		_l(410,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Sums one year row across the configured currency columns, converting each cell into the
	 * selected currency, and leaves the sum in _FINAL_VALUE.
	 */
	protected int lbl_ROW_TOTAL()
	{
		_l(416);
		set(_GET_CUR_LIST,_CURRENCY_LIST);
		_l(417);
		do
		{
			_isContinue_ = false;
			_l(418);
			REMOVE(_CUR_NAME,_GET_CUR_LIST,_CCY_POS1);
			_l(419);
			if (_isBreak_ || !boolVal(op_cat(_CUR_NAME,_CCY_POS1))) break;
			_l(420);
			switch(LOCATE(_CUR_NAME, _GET_CUR_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS2, 1))
			{
				case 0:
					_l(421);
					set(_POS2,op_add(_POS2,1L));
					_l(422);
					set(_VAL_DETAILS,FIELD(_SELECT_ROW,"*",_POS2));
					_l(423);
					// Cells already in the selected currency are added directly; others go through
					// the conversion.
					if (boolVal(op_ne(_VAL_CCY,_CUR_NAME)))
					{
						_l(424);
						getEB_Foundation().CurrConv(_CUR_NAME,_VAL_DETAILS,_VAL_CCY,_RETRIEVE_VAL);
						_l(425);
						set(_FINAL_VALUE,op_add(_FINAL_VALUE,_RETRIEVE_VAL));
					}
					else
					{
						_l(427);
						_l(428);
						set(_FINAL_VALUE,op_add(_FINAL_VALUE,_VAL_DETAILS));
					}
					_l(429);
					break;
			}
			// Only as many columns as there are configured currencies are summed, so the 'Others'
			// cell after them is not part of _FINAL_VALUE.
			_l(430);
			_l(431);
		}
		while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(432,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	

	/**
	 * Takes exactly one argument, the variable that receives the result, and retries the whole run
	 * when the runtime asks for a restart.
	 */
	public jVar invoke(Object ... params)
	{
		if (params.length!=1) throw new RuntimeException("Wrong number of arguments : E.MB.FIXED.MATURITY.SCHEDULE has 1 arguments ");
		jVar out = null;
		do
		{
			try
			{
				out = invoke(params[0]);
			}
			catch(NeedRestartException e)
			{
				// A restart reallocates every variable through create before the call is tried
				// again, so no value from the interrupted run is carried over.
				invokeRestart("E_MB_FIXED_MATURITY_SCHEDULE_cl", false, new jVar[] {_RETURN_ARRAY1});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		while(true);
		return out;
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for that session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		jRunTime sc = session.getRuntimeCache("E_MB_FIXED_MATURITY_SCHEDULE_cl");
		if (sc==null)
		{
			 sc = new E_MB_FIXED_MATURITY_SCHEDULE_cl ();
			 sc.init(session);
		}
		return sc;
	}
	/**
	 * Caches this instance in the session; once that succeeds, later init calls reuse the
	 * variables through reset instead of creating new ones.
	 */
	public void stack(E_MB_FIXED_MATURITY_SCHEDULE_cl rt)
	{
		if (session.setRuntimeCache("E_MB_FIXED_MATURITY_SCHEDULE_cl",rt))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the argument as RETURN_ARRAY1, runs main, then releases variables, restores the
	 * session precision and caches the instance.
	 */
	public jVar invoke(Object p_RETURN_ARRAY1)
	{
		_RETURN_ARRAY1 = toVarNoCache(p_RETURN_ARRAY1);
		int _Sys_WhereToGo = 0;
		// The precision is saved so it can be restored after the run, whatever main changed.
		int iPrecision = session.getPrecision();
		invokeStart("E_MB_FIXED_MATURITY_SCHEDULE_cl", false, new jVar[] {_RETURN_ARRAY1});
		JBCCatchableException catched=null;
		try
		{
			// Any JBCCatchableException raised by the label routines is handed to the inherited
			// error handler.
			_Sys_WhereToGo = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// the original error is rethrown only when the error handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched=e;
			}
			catch(JBCCatchableException __e)
			{
				catched=__e;
			}
		}
		// A positive code names a label to run next, through CB without a call-stack check; zero
		// or negative codes go to check.
		if (_Sys_WhereToGo>0) CB(_Sys_WhereToGo);
		else check(_Sys_WhereToGo);
		// Variables are released after every run, before the stop notice and the caching in stack.
		release();
		invokeStop("E_MB_FIXED_MATURITY_SCHEDULE_cl", false, new jVar[] {_RETURN_ARRAY1});
		session.setPrecision(iPrecision);
		stack(this);
		// The saved exception is thrown only after cleanup and caching, so the instance is left
		// reusable.
		if (catched!=null) throw catched;
		// The routine's result is what it wrote into the bound parameter; the returned value comes
		// from the inherited _Sys_RetRoutine field.
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		return "E.MB.FIXED.MATURITY.SCHEDULE";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 266;
	}

	/**
	 * Built once per instance; each entry is a dotted variable name with a '(type)' suffix, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null){
			_varList_=new String[117];
			_varList_[0]="ALL.PER(jVar)";
			_varList_[1]="ALL.SEC(jVar)";
			_varList_[2]="ALL.TOTAL(jVar)";
			_varList_[3]="APPL(jVar)";
			_varList_[4]="ARRAY.SORT(jVar)";
			_varList_[5]="ASS.POS(jVar)";
			_varList_[6]="ASSET.VAL(jVar)";
			_varList_[7]="ASSET.VALUE(jVar)";
			_varList_[8]="BENCHMARK.CCY.ID(jVar)";
			_varList_[9]="CCY.1(jVar)";
			_varList_[10]="CCY.2(jVar)";
			_varList_[11]="CCY.3(jVar)";
			_varList_[12]="CCY.4(jVar)";
			_varList_[13]="CCY.5(jVar)";
			_varList_[14]="CCY.6(jVar)";
			_varList_[15]="CCY.ARR(jVar)";
			_varList_[16]="CCY.ARR1(jVar)";
			_varList_[17]="CCY.ARR2(jVar)";
			_varList_[18]="CCY.POS(jVar)";
			_varList_[19]="CCY.POS1(jVar)";
			_varList_[20]="CHECK.ASSET.VALUE(jVar)";
			_varList_[21]="CNT(jVar)";
			_varList_[22]="CNT1(long)";
			_varList_[23]="CNT2(long)";
			_varList_[24]="CNT5(long)";
			_varList_[25]="CNV.AMT(jVar)";
			_varList_[26]="CONV.AMT(jVar)";
			_varList_[27]="CUR.NAME(jVar)";
			_varList_[28]="CURR.DISP1(jVar)";
			_varList_[29]="CURR.DISP2(jVar)";
			_varList_[30]="CURR.NAME(jVar)";
			_varList_[31]="CURR.PER(jVar)";
			_varList_[32]="CURRENCY.DETAILS(jVar)";
			_varList_[33]="CURRENCY.IN.VAL(jVar)";
			_varList_[34]="CURRENCY.LIST(jVar)";
			_varList_[35]="CURRENCY.POS(jVar)";
			_varList_[36]="CURRENCY.VALUE(jVar)";
			_varList_[37]="ENQ.LABEL(jVar)";
			_varList_[38]="EST(jVar)";
			_varList_[39]="FINAL.VALUE(jVar)";
			_varList_[40]="FLAG(jVar)";
			_varList_[41]="FLAG.ASSET(jVar)";
			_varList_[42]="FSVP.ERR(jVar)";
			_varList_[43]="GET.CUR.LIST(jVar)";
			_varList_[44]="HIPHEN(jVar)";
			_varList_[45]="MAT.YR(jVar)";
			_varList_[46]="MM.ERR(jVar)";
			_varList_[47]="NAM(long)";
			_varList_[48]="NAM.ARR(jVar)";
			_varList_[49]="NAM1(jVar)";
			_varList_[50]="NO.OF.CURR.REC(jVar)";
			_varList_[51]="NO.OF.VAL(jVar)";
			_varList_[52]="NOR(jVar)";
			_varList_[53]="OTH.IN.VAL(jVar)";
			_varList_[54]="OTH.PER(jVar)";
			_varList_[55]="OTH1(jVar)";
			_varList_[56]="OTHER.POS(jVar)";
			_varList_[57]="PER.YR(jVar)";
			_varList_[58]="PF.ID1(jVar)";
			_varList_[59]="POS.LIST(jVar)";
			_varList_[60]="POS2(jVar)";
			_varList_[61]="POSITION(jVar)";
			_varList_[62]="R.BENCHMARK.CCY(jVar)";
			_varList_[63]="R.BENCHMARK.CCY.ERROR(jVar)";
			_varList_[64]="R.MM(jVar)";
			_varList_[65]="R.SC.VAL.POSITIONS(jVar)";
			_varList_[66]="R.SM(jVar)";
			_varList_[67]="R.SPA(jVar)";
			_varList_[68]="RETRIEVE.VAL(jVar)";
			_varList_[69]="RETURN.ARRAY(jVar)";
			_varList_[70]="RETURN.ARRAY1(jVar)";
			_varList_[71]="ROW.PER(jVar)";
			_varList_[72]="ROW.TOT(jVar)";
			_varList_[73]="SC.POS.ASSET.REC(long)";
			_varList_[74]="SEC.ACC(jVar)";
			_varList_[75]="SEC.NO(jVar)";
			_varList_[76]="SEL.APP(jVar)";
			_varList_[77]="SEL.CCY(jVar)";
			_varList_[78]="SEL.EL(jVar)";
			_varList_[79]="SEL.EST(jVar)";
			_varList_[80]="SEL.NAM(jVar)";
			_varList_[81]="SEL.SEC(jVar)";
			_varList_[82]="SEL.SET(jVar)";
			_varList_[83]="SEL.TMP(jVar)";
			_varList_[84]="SEL.VAL(jVar)";
			_varList_[85]="SEL.YR(jVar)";
			_varList_[86]="SELECT.FIRST(jVar)";
			_varList_[87]="SELECT.ROW(jVar)";
			_varList_[88]="SEP(jVar)";
			_varList_[89]="SM.CCY(jVar)";
			_varList_[90]="SM.ERR(jVar)";
			_varList_[91]="SPA.ERR(jVar)";
			_varList_[92]="SPA.ID(jVar)";
			_varList_[93]="STR.CNT(jVar)";
			_varList_[94]="TEMP.LIST(jVar)";
			_varList_[95]="TEMP.LIST1(jVar)";
			_varList_[96]="TEMP.RETURN.ARRAY(jVar)";
			_varList_[97]="TMLIST(jVar)";
			_varList_[98]="TMP.YR(jVar)";
			_varList_[99]="TOT.CURR.VALUE(jVar)";
			_varList_[100]="TOT.ELE(jVar)";
			_varList_[101]="TOT.OTH(jVar)";
			_varList_[102]="TOT.REC(jVar)";
			_varList_[103]="TOT.ROW(jVar)";
			_varList_[104]="TOT.SEC(jVar)";
			_varList_[105]="TOT.TMP(jVar)";
			_varList_[106]="TOTAL.VALUES(jVar)";
			_varList_[107]="VAL.CCY(jVar)";
			_varList_[108]="VAL.CCY1(jVar)";
			_varList_[109]="VAL.DETAILS(jVar)";
			_varList_[110]="XX.AMT(jVar)";
			_varList_[111]="XX.TOT(jVar)";
			_varList_[112]="Y.BOND(jVar)";
			_varList_[113]="Y.MAT.DT(jVar)";
			_varList_[114]="Y.OTH(jVar)";
			_varList_[115]="YRPOS(jVar)";
			_varList_[116]="YY.TOT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its dotted name, for example 'CNT1(long)', and returns its text, or
	 * 'N/A' on any failure.
	 */
	public String getVarValue(String varName)
	{
		String output="N/A";
		// The '(type)' suffix is stripped here, but the branch taken below depends on the field's
		// declared Java type instead.
		int posartt = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (posartt>0) 
		{
			typeName = varName.substring(posartt+1,varName.length()-1);
			varName = varName.substring(0,posartt);
		}
		// The dotted name is mapped to the Java field name, then looked up in this class and then
		// in its direct superclass only.
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			String type="";
			try
			{
				fld = cls.getDeclaredField(javaName);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				output=String.valueOf(fld.getLong(this));
			}
			else if (type.equals("String")) {
				output=(String)fld.get(this);
			}
			else if (type.equals("unknow")) {
				try
				{
					output=((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception _e)
				{
					try
					{
						output=(String)fld.get(this);
					}
					catch(Exception __e)
					{
						try
						{
							output=String.valueOf(fld.getLong(this));
						}
						catch(Exception ___e) { }
					}
				}
			}
			else
			{
				// Every remaining field is cast to jVar, so a field of another type ends in the
				// catch below and returns 'N/A'.
				output = ((jVar)fld.get(this)).toExternalString();
			}
		}
		catch(Exception _e)
		{
		}
		return output;
	}
	/**
	 * Writes a variable by its dotted name; unlike getVarValue it chooses the conversion from the
	 * '(type)' suffix.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String output="! Failure !";
		int posartt = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (posartt>0) 
		{
			typeName = varName.substring(posartt+1,varName.length()-1);
			varName = varName.substring(0,posartt);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field fld=null;
			try
			{
				fld = cls.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException _e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeName.equals("long"))
			{
				// With a 'long' suffix the text must parse as a number; 'abc' throws, is caught,
				// and the method returns '! Failure !'.
				fld.setLong(this, Long.parseLong(newValue));
				output = newValue;
			}
			else if (typeName.equals("String"))
			{
				fld.set(this,newValue);
				output = newValue;
			}
			else
			{
				// jVar fields are updated in place through set, so the object stays the same and
				// only its value changes.
				jVar accessType = (jVar)fld.get(this);
				accessType.set(newValue);
				output = newValue;
			}
		}
		catch(Exception _e)
		{	}
		return output;
	}
	/**
	 * Unit-test sessions get the value from a registered stub; otherwise the session's cached
	 * System_getVariable_15_cl routine is invoked.
	 */
	protected jVar fSystem_getVariable(java.lang.Object variableName)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {variableName});
		}
		else
		{
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {variableName});
		}
	}
	public int INSERT__I__System()
	{
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return 0;
	}

	/**
	 * After the base class binds the session, variables are created on first use or reset when
	 * this instance came from the session cache.
	 */
	public void init(jSession newSession)
	{
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	//
	// Components classes
	//
	public component_AM_Modelling_17_cl AM_Modelling=null;
	/**
	 * Each component getter checks this field, then the session's component cache, and only then
	 * builds one; it keeps whatever putComponentInCache returns, so every routine in a session
	 * shares the cached object.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling!=null) return AM_Modelling;
		AM_Modelling=(component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling==null)
		{
			AM_Modelling = new component_AM_Modelling_17_cl(getSession());
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",AM_Modelling);
		}
		return AM_Modelling;
	}
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null)
		{
			SC_ScvValuationUpdates = new component_SC_ScvValuationUpdates_25_cl(getSession());
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",SC_ScvValuationUpdates);
		}
		return SC_ScvValuationUpdates;
	}
	public component_AI_ModelBank_16_cl AI_ModelBank=null;
	private component_AI_ModelBank_16_cl getAI_ModelBank()
	{
		if (AI_ModelBank!=null) return AI_ModelBank;
		AI_ModelBank=(component_AI_ModelBank_16_cl) getSession().getComponentCache("AI.ModelBank");
		if (AI_ModelBank==null)
		{
			AI_ModelBank = new component_AI_ModelBank_16_cl(getSession());
			AI_ModelBank = (component_AI_ModelBank_16_cl) getSession().putComponentInCache("AI.ModelBank",AI_ModelBank);
		}
		return AI_ModelBank;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
		{
			SC_ScoSecurityMasterMaintenance = new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession());
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",SC_ScoSecurityMasterMaintenance);
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	public component_EB_Foundation_18_cl EB_Foundation=null;
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
		{
			EB_Foundation = new component_EB_Foundation_18_cl(getSession());
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",EB_Foundation);
		}
		return EB_Foundation;
	}
	public component_MM_Contract_16_cl MM_Contract=null;
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract!=null) return MM_Contract;
		MM_Contract=(component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract==null)
		{
			MM_Contract = new component_MM_Contract_16_cl(getSession());
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",MM_Contract);
		}
		return MM_Contract;
	}
	/**
	 * Names are the session cache keys used by the component getters in this class.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="AM.Modelling";
			_componentList_[1]="SC.ScvValuationUpdates";
			_componentList_[2]="AI.ModelBank";
			_componentList_[3]="SC.ScoSecurityMasterMaintenance";
			_componentList_[4]="EB.Foundation";
			_componentList_[5]="MM.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long counters;
	 * RETURN_ARRAY1 is not allocated here because invoke binds it from the argument.
	 */
	public void create()
	{
		
		_CURRENCY_DETAILS = jVarFactory.get();
		_ALL_SEC = jVarFactory.get();
		_ALL_PER = jVarFactory.get();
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
		_CURRENCY_IN_VAL = jVarFactory.get();
		_VAL_CCY = jVarFactory.get();
		_NAM1 = jVarFactory.get();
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
		_Y_MAT_DT = jVarFactory.get();
		_SELECT_ROW = jVarFactory.get();
		_SEL_APP = jVarFactory.get();
		_SEL_CCY = jVarFactory.get();
		_SELECT_FIRST = jVarFactory.get();
		_CUR_NAME = jVarFactory.get();
		_CNT5 = 0;
		_YY_TOT = jVarFactory.get();
		_CCY_POS1 = jVarFactory.get();
		_CNT2 = 0;
		_TEMP_LIST = jVarFactory.get();
		_CNT1 = 0;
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
		_NAM = 0;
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
		_VAL_CCY1 = jVarFactory.get();
		_SPA_ERR = jVarFactory.get();
		_CURR_NAME = jVarFactory.get();
		_SEL_EST = jVarFactory.get();
		_MM_ERR = jVarFactory.get();
		_FINAL_VALUE = jVarFactory.get();
		_SC_POS_ASSET_REC = 0;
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
		_ASSET_VALUE = jVarFactory.get();
		_STR_CNT = jVarFactory.get();
		_SEL_EL = jVarFactory.get();
		_VAL_DETAILS = jVarFactory.get();
		_PF_ID1 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_TOT_ELE = jVarFactory.get();
		_SPA_ID = jVarFactory.get();
		_CURRENCY_VALUE = jVarFactory.get();
		_TOT_ROW = jVarFactory.get();
		_EST = jVarFactory.get();
		_NO_OF_VAL = jVarFactory.get();
		_Y_OTH = jVarFactory.get();
		_ASSET_VAL = jVarFactory.get();
		_RETURN_ARRAY = jVarFactory.get();
		_BENCHMARK_CCY_ID = jVarFactory.get();
		
	}
	/**
	 * Resets the existing variable objects instead of allocating new ones; used when init runs on
	 * an instance taken from the session cache.
	 */
	public void reset()
	{
		
		_CURRENCY_DETAILS.reset();
		_ALL_SEC.reset();
		_ALL_PER.reset();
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
		_CURRENCY_IN_VAL.reset();
		_VAL_CCY.reset();
		_NAM1.reset();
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
		_Y_MAT_DT.reset();
		_SELECT_ROW.reset();
		_SEL_APP.reset();
		_SEL_CCY.reset();
		_SELECT_FIRST.reset();
		_CUR_NAME.reset();
		_CNT5 = 0;
		_YY_TOT.reset();
		_CCY_POS1.reset();
		_CNT2 = 0;
		_TEMP_LIST.reset();
		_CNT1 = 0;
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
		_NAM = 0;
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
		_VAL_CCY1.reset();
		_SPA_ERR.reset();
		_CURR_NAME.reset();
		_SEL_EST.reset();
		_MM_ERR.reset();
		_FINAL_VALUE.reset();
		_SC_POS_ASSET_REC = 0;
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
		_ASSET_VALUE.reset();
		_STR_CNT.reset();
		_SEL_EL.reset();
		_VAL_DETAILS.reset();
		_PF_ID1.reset();
		_POS2.reset();
		_TOT_ELE.reset();
		_SPA_ID.reset();
		_CURRENCY_VALUE.reset();
		_TOT_ROW.reset();
		_EST.reset();
		_NO_OF_VAL.reset();
		_Y_OTH.reset();
		_ASSET_VAL.reset();
		_RETURN_ARRAY.reset();
		_BENCHMARK_CCY_ID.reset();
	}
	/**
	 * Unlike reset and release, this also clears _file0001 and the bound parameter RETURN_ARRAY1.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURRENCY_DETAILS.CLEAR();
		_ALL_SEC.CLEAR();
		_ALL_PER.CLEAR();
		_CCY_ARR2.CLEAR();
		_CCY_ARR1.CLEAR();
		_ASS_POS.CLEAR();
		_TOT_CURR_VALUE.CLEAR();
		_NO_OF_CURR_REC.CLEAR();
		_NAM_ARR.CLEAR();
		_OTHER_POS.CLEAR();
		_POSITION.CLEAR();
		_SEC_NO.CLEAR();
		_SM_CCY.CLEAR();
		_SEL_VAL.CLEAR();
		_ALL_TOTAL.CLEAR();
		_FLAG_ASSET.CLEAR();
		_CCY_ARR.CLEAR();
		_ENQ_LABEL.CLEAR();
		_CCY_POS.CLEAR();
		_TOT_TMP.CLEAR();
		_CURRENCY_IN_VAL.CLEAR();
		_RETURN_ARRAY1.CLEAR();
		_VAL_CCY.CLEAR();
		_NAM1.CLEAR();
		_SEC_ACC.CLEAR();
		_GET_CUR_LIST.CLEAR();
		_TOT_OTH.CLEAR();
		_R_BENCHMARK_CCY.CLEAR();
		_SEL_TMP.CLEAR();
		_PER_YR.CLEAR();
		_CNV_AMT.CLEAR();
		_TOTAL_VALUES.CLEAR();
		_NOR.CLEAR();
		_CONV_AMT.CLEAR();
		_TMP_YR.CLEAR();
		_POS_LIST.CLEAR();
		_CURR_DISP2.CLEAR();
		_XX_AMT.CLEAR();
		_CURR_DISP1.CLEAR();
		_TMLIST.CLEAR();
		_Y_MAT_DT.CLEAR();
		_SELECT_ROW.CLEAR();
		_SEL_APP.CLEAR();
		_SEL_CCY.CLEAR();
		_SELECT_FIRST.CLEAR();
		_CUR_NAME.CLEAR();
		_CNT5 = 0;
		_YY_TOT.CLEAR();
		_CCY_POS1.CLEAR();
		_CNT2 = 0;
		_TEMP_LIST.CLEAR();
		_CNT1 = 0;
		_SEL_NAM.CLEAR();
		_ROW_PER.CLEAR();
		_XX_TOT.CLEAR();
		_Y_BOND.CLEAR();
		_RETRIEVE_VAL.CLEAR();
		_FSVP_ERR.CLEAR();
		_OTH1.CLEAR();
		_R_BENCHMARK_CCY_ERROR.CLEAR();
		_FLAG.CLEAR();
		_CURR_PER.CLEAR();
		_OTH_PER.CLEAR();
		_R_SC_VAL_POSITIONS.CLEAR();
		_SEL_SET.CLEAR();
		_CCY_6.CLEAR();
		_SEL_YR.CLEAR();
		_CCY_5.CLEAR();
		_CCY_4.CLEAR();
		_TEMP_RETURN_ARRAY.CLEAR();
		_NAM = 0;
		_CCY_3.CLEAR();
		_TOT_SEC.CLEAR();
		_YRPOS.CLEAR();
		_CCY_2.CLEAR();
		_CCY_1.CLEAR();
		_MAT_YR.CLEAR();
		_TOT_REC.CLEAR();
		_CURRENCY_LIST.CLEAR();
		_ROW_TOT.CLEAR();
		_ARRAY_SORT.CLEAR();
		_SEL_SEC.CLEAR();
		_SM_ERR.CLEAR();
		_TEMP_LIST1.CLEAR();
		_VAL_CCY1.CLEAR();
		_SPA_ERR.CLEAR();
		_CURR_NAME.CLEAR();
		_SEL_EST.CLEAR();
		_MM_ERR.CLEAR();
		_FINAL_VALUE.CLEAR();
		_SC_POS_ASSET_REC = 0;
		_HIPHEN.CLEAR();
		_SEP.CLEAR();
		_CNT.CLEAR();
		_CURRENCY_POS.CLEAR();
		_R_MM.CLEAR();
		_OTH_IN_VAL.CLEAR();
		_APPL.CLEAR();
		_CHECK_ASSET_VALUE.CLEAR();
		_R_SPA.CLEAR();
		_R_SM.CLEAR();
		_ASSET_VALUE.CLEAR();
		_STR_CNT.CLEAR();
		_SEL_EL.CLEAR();
		_VAL_DETAILS.CLEAR();
		_PF_ID1.CLEAR();
		_POS2.CLEAR();
		_TOT_ELE.CLEAR();
		_SPA_ID.CLEAR();
		_CURRENCY_VALUE.CLEAR();
		_TOT_ROW.CLEAR();
		_EST.CLEAR();
		_NO_OF_VAL.CLEAR();
		_Y_OTH.CLEAR();
		_ASSET_VAL.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_BENCHMARK_CCY_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the parameter is not released here.
	 */
	public void release()
	{
		
		_CURRENCY_DETAILS.release();
		_ALL_SEC.release();
		_ALL_PER.release();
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
		_CURRENCY_IN_VAL.release();
		_VAL_CCY.release();
		_NAM1.release();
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
		_Y_MAT_DT.release();
		_SELECT_ROW.release();
		_SEL_APP.release();
		_SEL_CCY.release();
		_SELECT_FIRST.release();
		_CUR_NAME.release();
		_CNT5 = 0;
		_YY_TOT.release();
		_CCY_POS1.release();
		_CNT2 = 0;
		_TEMP_LIST.release();
		_CNT1 = 0;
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
		_NAM = 0;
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
		_VAL_CCY1.release();
		_SPA_ERR.release();
		_CURR_NAME.release();
		_SEL_EST.release();
		_MM_ERR.release();
		_FINAL_VALUE.release();
		_SC_POS_ASSET_REC = 0;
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
		_ASSET_VALUE.release();
		_STR_CNT.release();
		_SEL_EL.release();
		_VAL_DETAILS.release();
		_PF_ID1.release();
		_POS2.release();
		_TOT_ELE.release();
		_SPA_ID.release();
		_CURRENCY_VALUE.release();
		_TOT_ROW.release();
		_EST.release();
		_NO_OF_VAL.release();
		_Y_OTH.release();
		_ASSET_VAL.release();
		_RETURN_ARRAY.release();
		_BENCHMARK_CCY_ID.release();
	}
	
	/**
	 * By default a GOSUB records itself on the call stack before dispatch.
	 */
	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber,true);
	}
	protected void GOSUB(int labelNumber, boolean storePost)
	{
		int returnLabel=LABEL_NULL;
		if (storePost)
		{
			try
			{
				// If the call-stack check throws, the session state becomes LABEL_EXIT and that
				// code is passed to check in place of a label.
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);returnLabel=LABEL_EXIT;labelNumber=returnLabel;
			}
		}
		// Only main is dispatched; any other label number leaves LABEL_NULL or LABEL_EXIT for
		// check.
		switch(labelNumber)
		{
			case main 			:	 returnLabel = main();break;
		}
		check(returnLabel);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber,false);
	}
	/**
	 * Label 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int labelNumber)
	{
		if (labelNumber==1) return "PROCESS_SP_BOND";
		if (labelNumber==2) return "APPEND_PER";
		if (labelNumber==3) return "UPD_TEMP_ARRAY";
		if (labelNumber==4) return "UPDATE_CURRENCY_LIST";
		if (labelNumber==5) return "CHECK_CURRENCY";
		if (labelNumber==6) return "READ_AC_POS_ASSET";
		if (labelNumber==7) return "PROCESS_FINAL";
		if (labelNumber==8) return "PROCESS_MM";
		if (labelNumber==9) return "CLEAR_VARIABLES";
		if (labelNumber==10) return "PROCESS";
		if (labelNumber==11) return "FINAL_ARR";
		if (labelNumber==12) return "INIT";
		if (labelNumber==13) return "ROW_TOTAL";
		return "";
	}
	public String[] getParamList()
	{
		return getParamListStatic();
	}
	/**
	 * Returns the variable currently bound as the parameter, so it reflects the result of the last
	 * run.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_RETURN_ARRAY1};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RETURN.ARRAY1";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', so a field ending in 'AB_CD' is listed as 'AB.CD'; names are joined
	 * by field marks.
	 */
	public jVar getDataStructureNames()
	{
		String names = ""; 
		boolean first = true; 
		for (Field f : this.getClass().getFields())
		{ 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{ 
				if (!first) names +=sFM; 
				first = false; 
				names +=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}
	/**
	 * Reverses that mapping to find the static String array for one name and joins its entries
	 * with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String tName = name.toString();
		String out = "";
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+tName.replace('.', '_'));
			if (f!=null)
			{ 
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if (!first) out +=sFM;
					out += field;
					first = false;
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(out);
	}
	/**
	 * Names of the routines this one declares as dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"System.getVariable","System.getSimpleType","System.getUiType","Contract.getData","System.fetchFromCache","System.getVariableForSelection"};
	}
	/**
	 * Fixed metadata strings; each instance method returns its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.FIXED.MATURITY.SCHEDULE.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588019007179\t27 Apr 2020 20:23:27\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
