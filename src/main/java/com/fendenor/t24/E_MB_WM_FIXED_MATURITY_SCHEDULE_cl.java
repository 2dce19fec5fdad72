/*
 * Builds a portfolio maturity schedule as one dynamic-array result. It reads the portfolio's
 * valuation positions and keeps money market holdings and securities whose master record marks
 * them as bonds, placing each by maturity year and currency. All routines share state through
 * instance fields, chiefly _CCY_ARR (currency codes, current values and running totals),
 * _TEMP_LIST (one row per year), _ALL_TOTAL and _TOT_OTH. main runs lbl_INIT,
 * lbl_UPDATE_CURRENCY_LIST, lbl_PROCESS and lbl_PROCESS_FINAL in that order, and each step reads
 * fields the earlier ones filled. The rows are sorted by year, given totals and percentages in the
 * valuation currency, and written with a header into the single parameter, while the rest of the
 * class handles session caching, reflective variable access, lazy component lookup and restarts.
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
* Builds a maturity schedule of the money market and bond positions of a portfolio,
* grouped by maturity year and currency, with totals and percentages in the valuation currency.
*/
public class E_MB_WM_FIXED_MATURITY_SCHEDULE_cl extends jRunTime {
	public E_MB_WM_FIXED_MATURITY_SCHEDULE_cl()
	{
	}
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AI_ModelBank_16_cl AI_ModelBank = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Each loop below resets _isBreak_, _isContinue_ and _loop_ to false, false and true once it
	 * ends, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether create builds fresh variables or reset clears the existing ones; stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on the first call to their getters; _paramList_ is
	 * static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/* Local Members */
	public jVar _CURRENCY_DETAILS;     
	/**
	 * _ALL_SEC, _APPL, _EST and _SM_CCY hold value-mark lists from one position asset record, and
	 * lbl_READ_AC_POS_ASSET reads index n of each together.
	 */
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
	 * Grand total of every included estimate in the valuation currency; the row, currency, others
	 * and overall percentages all divide by it.
	 */
	public jVar _ALL_TOTAL;     
	/**
	 * Set to 1 in lbl_UPD_TEMP_ARRAY when the current values hold anything other than a hyphen,
	 * and tested there before a row is written.
	 */
	public jVar _FLAG_ASSET;     
	/**
	 * Three attributes: <1> the benchmark currency codes, <2> the current holding's value per
	 * currency and <3> the running total per currency, with <2> and <3> seeded with six hyphens.
	 */
	public jVar _CCY_ARR;     
	/**
	 * The currency list with value marks turned into '*', used as the currency columns of the
	 * header row.
	 */
	public jVar _ENQ_LABEL;     
	/**
	 * 1-based column of the current holding's currency, or _OTHER_POS when the currency is not in
	 * the list; lbl_INIT also uses it for the position of VAL.CCY in the selection fields.
	 */
	public jVar _CCY_POS;     
	public jVar _TOT_TMP;     
	public jVar _CURRENCY_IN_VAL;     
	public jVar _RETURN_ARRAY1;     
	public jVar _SAM_POS;     
	public jVar _VAL_CCY;     
	public jVar _NAM1;     
	public jVar _SEC_ACC;     
	public jVar _GET_CUR_LIST;     
	/**
	 * Running total, already in the valuation currency, of holdings whose currency is not in the
	 * benchmark list.
	 */
	public jVar _TOT_OTH;     
	public jVar _R_BENCHMARK_CCY;     
	public jVar _SEL_TMP;     
	/**
	 * The _TEMP_LIST row of the Perpetual bucket, picked up in lbl_FINAL_ARR and placed after the
	 * dated years.
	 */
	public jVar _PER_YR;     
	public jVar _CNV_AMT;     
	public jVar _TOTAL_VALUES;     
	public jVar _NOR;     
	public jVar _CONV_AMT;     
	public jVar _TMP_YR;     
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
	 * These long fields are FOR loop counters: each loop copies its index into one so the body can
	 * read it, and the step increments that field rather than the local index.
	 */
	public long _CNT5;     
	public jVar _YY_TOT;     
	public jVar _CCY_POS1;     
	public long _CNT2;     
	/**
	 * One field per maturity year, each shaped 'YEAR*v1*...*vn' with a hyphen for an empty
	 * currency column; lbl_FINAL_ARR blanks fields as it moves them to _TEMP_LIST1.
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
	 * Distinct maturity years, one per field, never including Perpetual; lbl_FINAL_ARR sorts it to
	 * order the rows.
	 */
	public jVar _ARRAY_SORT;     
	public jVar _SEL_SEC;     
	public jVar _SM_ERR;     
	/**
	 * Year rows in sorted order, then the Perpetual row and a 'Total Currency' row; lbl_APPEND_PER
	 * turns it into result rows.
	 */
	public jVar _TEMP_LIST1;     
	/**
	 * _VAL_CCY1 and _SEC_ACC are set to empty in lbl_INIT and assigned nowhere else in this class,
	 * so the two trailing cells they fill in each result row are empty.
	 */
	public jVar _VAL_CCY1;     
	public jVar _SPA_ERR;     
	public jVar _CURR_NAME;     
	public jVar _SEL_EST;     
	public jVar _MM_ERR;     
	/**
	 * Row total in the valuation currency; lbl_APPEND_PER clears it before each row because
	 * lbl_ROW_TOTAL adds into it.
	 */
	public jVar _FINAL_VALUE;     
	public long _SC_POS_ASSET_REC;     
	public jVar _HIPHEN;     
	/**
	 * '*' is the cell separator for every row built below and for the CONVERT calls that swap it
	 * with value or field marks.
	 */
	public jVar _SEP;     
	public jVar _CNT;     
	public jVar _CURRENCY_POS;     
	public jVar _R_MM;     
	public jVar _OTH_IN_VAL;     
	public jVar _APPL;     
	public jVar _CHECK_ASSET_VALUE;     
	public jVar _R_SPA;     
	public jVar _ASSET_VALUE;     
	public jVar _R_SM;     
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
	 * Result rows without the header; main places the header in front of them in _RETURN_ARRAY1.
	 */
	public jVar _RETURN_ARRAY;     
	public jVar _BENCHMARK_CCY_ID;     
	
	/* Local constants*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * The special label values are negative so they never clash with label ids; GOSUB uses
	 * LABEL_EXIT to end the current routine when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids 1 to 13 match the names getLabelName returns; 0 is main, the only id GOSUB
	 * dispatches to code.
	 */
	protected static final int main = 0;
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
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving goes on waiting until _inMove_ is cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
//====================
//
//
// Main code of routine
//
//
//====================
/* This is Main routine*/
    protected int main()
	{

// System Program Source Code
		_l(21,true);
		INSERT__I__System();
		
		_l(31,180);
		// Each step returns -1 to carry on; any other value is handed straight back, so later
		// steps do not run once an earlier one asks to leave.
		if( ( _Sys_PostGlobus = lbl_INIT() ) != -1 ) return( _Sys_PostGlobus );
		_l(32,180);
		if( ( _Sys_PostGlobus = lbl_UPDATE_CURRENCY_LIST() ) != -1 ) return( _Sys_PostGlobus );
		_l(33,180);
		if( ( _Sys_PostGlobus = lbl_PROCESS() ) != -1 ) return( _Sys_PostGlobus );
		_l(34,180);
		if( ( _Sys_PostGlobus = lbl_PROCESS_FINAL() ) != -1 ) return( _Sys_PostGlobus );
		_l(37);
		// The header is written only when at least one row exists; with no rows the parameter
		// keeps what the caller passed in.
		if(boolVal(op_ne(_RETURN_ARRAY,"")))
		{
			_l(38);
			set(_RETURN_ARRAY1,"");
			// Header cells are Year, one cell per benchmark currency, Others, total, percent,
			// portfolio id and valuation currency. For example, USD]EUR gives
			// 'Year*USD*EUR*Others*Total In Val CCy*Total%*<portfolio>*<ccy>*', and the closing
			// field mark puts the first data row in field 2.
			_l(39);
			set(_RETURN_ARRAY1,op_cat("Year","*").concat(_ENQ_LABEL).concat("*").concat("Others").concat("*").concat("Total In Val CCy").concat("*").concat("Total%").concat("*").concat(_PF_ID1).concat("*").concat(_VAL_CCY).concat("*").concat(jAtVariable.FM) );
			_l(41);
			// The rows built in _RETURN_ARRAY follow the header in the same variable.
			_RETURN_ARRAY1.concat(_RETURN_ARRAY);
		}
		_l(42);
		_l(44,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* Replaces empty or zero cells of each result row with a hyphen.
*/
	protected int lbl_PROCESS_FINAL()
	{


		_l(50);
		set(_XX_TOT,DCOUNT(_RETURN_ARRAY,Character.valueOf(jAtVariable.FM)));
		_l(51);
		for( long temp1 = 1; _TestFor_(temp1,_XX_TOT,1); temp1=_inc2(_NAM,1) )
		{
			_NAM = temp1;
			_isContinue_ = false;
			_l(53);
			set(_SEL_NAM,get(_RETURN_ARRAY,_NAM, 0, 0));
			_l(54);
			set(_YY_TOT,DCOUNT(_SEL_NAM,"*"));
			_l(55);
			set(_NAM_ARR,"");
			_l(56);
			jVar temp2 = jVarFactory.get(1);
			while( _TestFor_(temp2,_YY_TOT,1) )
			{
				set(_NAM1,temp2);
				_isContinue_ = false;
				_l(57);
				set(_SEL_EL,FIELD(_SEL_NAM,"*",_NAM1));
				_l(58);
				// Empty cells, zero and the three zero-percent spellings with no, one or two
				// leading spaces become a hyphen. For example, '0.00%' becomes '-', while '12.50%'
				// passes unchanged.
				if(boolVal(op_or(op_or(op_or(op_or(op_equal(_SEL_EL,""),op_equal(_SEL_EL,0)),op_equal(_SEL_EL,"  0.00%")),op_equal(_SEL_EL," 0.00%")),op_equal(_SEL_EL,"0.00%"))))
				{
					_l(59);
					set(_SEL_EL,"-");
					_l(60);
					// The first cell starts the row and later cells are joined with '*', so the
					// cell order is kept in both branches.
					if(boolVal(op_equal(_NAM_ARR,"")))
					{
						_l(61);
						set(_NAM_ARR,_SEL_EL);
					}
					else
					{
						_l(63);
						_l(64);
						_NAM_ARR.concat("*").concat(_SEL_EL);
					}

					_l(65);
				}
				else
				{
					_l(67);
					_l(68);
					if(boolVal(op_equal(_NAM_ARR,"")))
					{
						_l(69);
						set(_NAM_ARR,_SEL_EL);
					}
					else
					{
						_l(71);
						_l(72);
						_NAM_ARR.concat("*").concat(_SEL_EL);
					}

					_l(73);
				}
_l(74);
				_l(76);
				set(temp2,_NAM1);
				set(temp2,_inc2(_NAM1,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(77);
			set(_NAM_ARR,op_cat("***********",_NAM_ARR) );
			_l(78);
			set(_RETURN_ARRAY,_NAM, 0, 0,_NAM_ARR);
			_l(79);
			temp1 = _NAM;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(81,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* Initialises the working variables and the valuation currency.
*/
	protected int lbl_INIT()
	{

		_l(87);
		set(_SEC_ACC,"");
		// The separator must be set before any routine converts marks to '*'.
		_l(88);
		set(_SEP,"*");
/** item used to select value in selected ccy*/
		_l(90);
		set(_VAL_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));
		_l(91);
		// A value longer than three characters is not taken as the currency. If VAL.CCY is among
		// the enquiry selection fields, the value at its position replaces it; otherwise the
		// longer value stays. Case 0 is the found branch here, as in the other LOCATE switches.
		if(boolVal(op_gt(LEN(_VAL_CCY),3)))
		{
			_l(92);
			switch(LOCATE("VAL.CCY",getEB_Reports().getDFields() ,_CCY_POS,1))
			{
			case 0: //(1)
				_l(93);
				set(_VAL_CCY,get(getEB_Reports().getDRangeAndValue(), _CCY_POS, 0, 0));
				break;
			default:
				break;
			}
			_l(94);
		}

		_l(95);
		// Six hyphens seed the templates built from _CCY_1 to _CCY_6, so every holding starts with
		// six empty currency columns.
		_l(97);
		set(_CCY_1,"-");
		set(_CCY_2,"-");
		set(_CCY_3,"-");
		set(_CCY_4,"-");
		set(_CCY_5,"-");
		set(_CCY_6,"-");
		_l(98);
		set(_CCY_ARR1,"");
		set(_CCY_ARR2,"");
		set(_VAL_CCY1,"");
		_l(100,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* Reads the benchmark currency list and prepares the per-currency value rows.
*/
	protected int lbl_UPDATE_CURRENCY_LIST()
	{


		_l(107);
		set(_BENCHMARK_CCY_ID,"SYSTEM");
		// The benchmark currency record is always read under the fixed id SYSTEM, and its currency
		// field sets the columns of the whole report.
		_l(108);
		set(_R_BENCHMARK_CCY,getAI_ModelBank().BenchmarkCurrency_Read(_BENCHMARK_CCY_ID, _R_BENCHMARK_CCY_ERROR));

/** get the currency list from the benchmark currency record*/
		_l(110);
		set(_CCY_ARR,1, 0, 0,get(_R_BENCHMARK_CCY, getAI_ModelBank()._BenchmarkCurrency_Ben82BmCcy, 0, 0));
		// _CURRENCY_LIST keeps the value-mark form that lbl_CHECK_CURRENCY, lbl_ROW_TOTAL and
		// lbl_APPEND_PER walk, while _ENQ_LABEL gets the '*' form for the header.
		_l(112);
		set(_CURRENCY_LIST,get(_CCY_ARR,1, 0, 0));
		_l(113);
		set(_ENQ_LABEL,_CURRENCY_LIST);
		_l(114);
		// For example, USD]EUR]GBP becomes USD*EUR*GBP.
		CONVERT_STMT(jAtVariable.VM,"*",_ENQ_LABEL,null,null,null);
/** current record values*/
		_l(116);
		set(_CCY_ARR,2, 0, 0,op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6) );
/** Total*/
		_l(117);
		set(_CCY_ARR,3, 0, 0,op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6) );
		// At this point attribute 2 (current values) and attribute 3 (running totals) of _CCY_ARR
		// each hold six hyphens separated by value marks.
		_l(118,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* Reads the valuation positions of the selected portfolio.
*/
	protected int lbl_PROCESS()
	{


/** item used to select the secuirty account*/
		_l(123);
		set(_PF_ID1,fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
		_l(124);
		// A portfolio value without '-' is not used as it stands. The SECURITY.ACC selection value
		// replaces it when that field is among the enquiry selection fields; otherwise it stays.
		if(boolVal(NOT(INDEX(_PF_ID1,"-",1))))
		{
			_l(125);
			switch(LOCATE("SECURITY.ACC",getEB_Reports().getDFields() ,_SAM_POS,1))
			{
			case 0: //(1)
				_l(126);
				set(_PF_ID1,get(getEB_Reports().getDRangeAndValue(), _SAM_POS, 0, 0));
				break;
			default:
				break;
			}
			_l(127);
		}

/** read the valuation positions of the portfolio*/
		_l(128);
		// The valuation positions record lists position asset ids, one per field; _NOR counts
		// them, and _POS_LIST keeps the list that lbl_READ_AC_POS_ASSET walks.
		_l(130);
		set(_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().ValPositions_Read(_PF_ID1, _FSVP_ERR));

		_l(132);
		set(_NOR,DCOUNT(_R_SC_VAL_POSITIONS,Character.valueOf(jAtVariable.FM)));
		_l(133);
		set(_POS_LIST,_R_SC_VAL_POSITIONS);
		_l(135);
		if(boolVal(op_ne(_NOR,"")))
		{
			_l(136,180);
			if( ( _Sys_PostGlobus = lbl_READ_AC_POS_ASSET() ) != -1 ) return( _Sys_PostGlobus );
		}
		_l(137);
		_l(139,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* Reads each position asset record and processes its money market and bond holdings.
*/
	protected int lbl_READ_AC_POS_ASSET()
	{


		_l(147);
		// One pass per position asset id in _POS_LIST, in stored order.
		for( long temp3 = 1; _TestFor_(temp3,_NOR,1); temp3=_inc2(_SC_POS_ASSET_REC,1) )
		{
			_SC_POS_ASSET_REC = temp3;
			_isContinue_ = false;
/** the POSITIN READ*/
			_l(148);
			set(_SPA_ID,get(_POS_LIST,_SC_POS_ASSET_REC, 0, 0));
			_l(149);
			set(_R_SPA,"");
			_l(150);
			set(_R_SPA,getSC_ScvValuationUpdates().PosAsset_Read(_SPA_ID, _SPA_ERR));
			_l(151);
			// A record that reads back empty is skipped; any other record has its holdings walked
			// by value index.
			if(boolVal(op_ne(_R_SPA,"")))
			{
				_l(152);
				set(_ALL_SEC,get(_R_SPA, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0));
				_l(153);
				set(_APPL,get(_R_SPA, getSC_ScvValuationUpdates()._PosAsset_PasApplication, 0, 0));
				_l(154);
				set(_EST,get(_R_SPA, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, 0, 0));
				_l(155);
				set(_SM_CCY,get(_R_SPA, getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, 0, 0));
/** get the number of securities in each value*/
				_l(157);
				set(_TOT_SEC,DCOUNT(_ALL_SEC,Character.valueOf(jAtVariable.VM)));
				// _TOT_SEC counts the values of the security list, and the application, estimation
				// and currency lists are read at the same index.
				_l(158);
				jVar temp4 = jVarFactory.get(1);
				while( _TestFor_(temp4,_TOT_SEC,1) )
				{
					set(_SEC_NO,temp4);
					_isContinue_ = false;
					_l(159);
					set(_SEL_SEC,FIELD(_ALL_SEC,Character.valueOf(jAtVariable.VM),_SEC_NO));
					_l(160);
					set(_SEL_APP,FIELD(_APPL,Character.valueOf(jAtVariable.VM),_SEC_NO));
					_l(161);
					set(_SEL_CCY,FIELD(_SM_CCY,Character.valueOf(jAtVariable.VM),_SEC_NO));
					_l(162);
					set(_SEL_EST,FIELD(_EST,Character.valueOf(jAtVariable.VM),_SEC_NO));
					// The estimation is divided by 1000 and formatted R2 to two decimals. For
					// example, 1234567 becomes 1234.57, and 4 becomes 0.00.
					_l(163);
					set(_SEL_EST,op_div(_SEL_EST,1000));
					_l(165);
					set(_SEL_EST,FMT(_SEL_EST,"R2"));
					_l(166);
					// A holding whose estimate rounds to 0.00 is left out of every row and total.
					if(boolVal(op_ne(_SEL_EST,"0.00")))
					{
						_l(167);
						// Application MM takes the money market path; every other application
						// takes the security master path, which keeps only bonds.
						if(boolVal(op_equal(_SEL_APP,"MM")))
						{
							_l(168,180);
							if( ( _Sys_PostGlobus = lbl_PROCESS_MM() ) != -1 ) return( _Sys_PostGlobus );
						}
						else
						{
							_l(170);
/** this will trigger when in securities ac*/
							_l(171,180);
							if( ( _Sys_PostGlobus = lbl_PROCESS_SP_BOND() ) != -1 ) return( _Sys_PostGlobus );
						}

						_l(172);
					}
					_l(173);
_l(174);
					set(temp4,_SEC_NO);
					set(temp4,_inc2(_SEC_NO,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(175);
_l(176);
			temp3 = _SC_POS_ASSET_REC;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(178);
		// Final rows are built only when some holding reached _TEMP_LIST; otherwise _RETURN_ARRAY
		// stays empty, and main writes no header.
		if(boolVal(op_ne(_TEMP_LIST,"")))
		{
			_l(179,180);
			if( ( _Sys_PostGlobus = lbl_FINAL_ARR() ) != -1 ) return( _Sys_PostGlobus );
		}
		_l(180);
		_l(182,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* This Para section will get the MATURITY date of the MM ad them intoo the temp Array to be
* used to form the final array
*/
	protected int lbl_PROCESS_MM()
	{


		_l(189);
		set(_R_MM,"");
		// The security number of an MM holding is used as the money market contract id, and the
		// contract's maturity date sets the year bucket.
		_l(190);
		set(_R_MM,getMM_Contract().MoneyMarket_Read(_SEL_SEC, _MM_ERR));
/** get the maturity date*/
		_l(191);
		set(_Y_MAT_DT,get(_R_MM, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
		// This path has no bond check: every MM holding reaches lbl_UPD_TEMP_ARRAY, where an empty
		// date is filed as Perpetual.
		_l(193,180);
		if( ( _Sys_PostGlobus = lbl_UPD_TEMP_ARRAY() ) != -1 ) return( _Sys_PostGlobus );
		_l(195,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* This Para section will read the security masters to identify either of the bond Records and
* will process the bond Records id selected
*/
	protected int lbl_PROCESS_SP_BOND()
	{


		_l(201);
		set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEL_SEC, _SM_ERR));
		_l(202);
		// An empty security master record leaves the holding out of the schedule.
		if(boolVal(op_ne(_R_SM,"")))
		{
			_l(203);
			set(_Y_MAT_DT,get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
			_l(204);
			set(_Y_BOND,get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
/** to do the below code only if it is bond*/
			_l(205);
			// Only the bond-or-share value B passes; any other value is left out.
			if(boolVal(op_equal(_Y_BOND,"B")))
			{
				_l(206,180);
				if( ( _Sys_PostGlobus = lbl_UPD_TEMP_ARRAY() ) != -1 ) return( _Sys_PostGlobus );
			}
			_l(207);
		}
		_l(208);
_l(210,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* This Para section  will update the temp Array for all the Maturity records having year and
* consolidating the currencies
*/
	protected int lbl_UPD_TEMP_ARRAY()
	{


		_l(217);
		// An empty or zero maturity date becomes Perpetual; otherwise the first four characters
		// are the year. For example, 20301215 gives 2030.
		if(boolVal(op_or(op_equal(_Y_MAT_DT,""),op_equal(_Y_MAT_DT,0))))
		{
			_l(218);
			set(_MAT_YR,"Perpetual");
		}
		else
		{
			_l(220);
			_l(221);
			set(_MAT_YR,fGet(_Y_MAT_DT,Integer.valueOf(1),Integer.valueOf(4)));
		}

		_l(222);
/** form the array of years for sorting later*/
		_l(224);
		// Perpetual is kept out of _ARRAY_SORT so it is not sorted among the years. A year is
		// appended only when LOCATE does not find it, so each year appears once.
		if(boolVal(op_ne(_MAT_YR,"Perpetual")))
		{
			_l(225);
			switch(LOCATE(_MAT_YR,_ARRAY_SORT,_YRPOS,2))
			{
			case 1: //(1)
				_l(226);
				set(_ARRAY_SORT,-1, 0, 0,_MAT_YR);
				break;
			default:
				break;
			}
			_l(227);
		}
		_l(228);
// The current values go back to hyphens before lbl_CHECK_CURRENCY writes this holding's value, so
// a holding never carries over another holding's column.
_l(230,180);
		if( ( _Sys_PostGlobus = lbl_CLEAR_VARIABLES() ) != -1 ) return( _Sys_PostGlobus );
		_l(231,180);
		if( ( _Sys_PostGlobus = lbl_CHECK_CURRENCY() ) != -1 ) return( _Sys_PostGlobus );
_l(234);
		// The grand total always receives the holding in the valuation currency. Another currency
		// goes through CurrConv and R2 formatting (for example, 100 EUR at a rate of 1.10 adds
		// 110.00), while the same currency adds the estimate as it is.
		if(boolVal(op_ne(_SEL_EST,"")))
		{
/** check if it is of same CCY or not*/
			_l(235);
			if(boolVal(op_ne(_SEL_CCY,_VAL_CCY)))
			{
				_l(236);
				getEB_Foundation().CurrConv(_SEL_CCY, _SEL_EST, _VAL_CCY, _CNV_AMT /*out*/);
				_l(237);
				set(_CNV_AMT,FMT(_CNV_AMT,"R2"));
/** item used for total CCY all records*/
				_l(238);
				set(_ALL_TOTAL,op_add(_ALL_TOTAL,_CNV_AMT));
			}
			else
			{
/** item used for total CCY all records*/
				_l(240);
				_l(241);
				set(_ALL_TOTAL,op_add(_ALL_TOTAL,_SEL_EST));
			}

			_l(242);
		}

		_l(243);
		// The current values are scanned with REMOVE. The loop stops when the value joined with
		// the delimiter code is false, which happens at the end of the list, where the value is
		// empty and the code is 0.
		_l(245);
		set(_CHECK_ASSET_VALUE,get(_CCY_ARR,2, 0, 0));
		_l(246);
		set(_NO_OF_VAL,DCOUNT(_CHECK_ASSET_VALUE,Character.valueOf(jAtVariable.VM)));
/** Item used for hiphen*/
		_l(248);
		set(_HIPHEN,"-");
		_l(249);
		do
		{
			_isContinue_ = false;
			_l(250);
			REMOVE(_ASSET_VAL, _CHECK_ASSET_VALUE ,_ASS_POS);//*** Remove Function
			_l(251);
			if(_isBreak_)
				break;
			if(!boolVal(op_cat(_ASSET_VAL,_ASS_POS)))
				break;
			_l(252);
			// Any value other than a hyphen sets _FLAG_ASSET to 1.
			if(boolVal(op_ne(_ASSET_VAL,_HIPHEN)))
			{
_l(253);			
				set(_FLAG_ASSET,1);
			}

_l(254);
_l(256);
		} while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(258);
		// With the flag set, the values become a '*' row; the first holding to arrive starts
		// _TEMP_LIST with 'YEAR*values'.
		if(boolVal(op_equal(_FLAG_ASSET,1)))
		{
			_l(259);
			CONVERT_STMT(jAtVariable.VM,_SEP,_CHECK_ASSET_VALUE,null,null,null);
			_l(260);
			if(boolVal(op_equal(_TEMP_LIST,"")))
			{
_l(262);
				set(_TEMP_LIST,-1, 0, 0,op_cat(_MAT_YR,"*").concat(_CHECK_ASSET_VALUE) );
			}
			else
			{
_l(264);
_l(266);
				set(_TOT_REC,DCOUNT(_TEMP_LIST,Character.valueOf(jAtVariable.FM)));
				_l(267);
				set(_FLAG,"");
				_l(268);
				// Every existing year row is visited. The estimate is added at _CCY_POS to a copy
				// of the row's values, but the copy is stored back only when the row's year equals
				// _MAT_YR, and _FLAG records the match.
				jVar temp5 = jVarFactory.get(1);
				while( _TestFor_(temp5,_TOT_REC,1) )
				{
					set(_CNT,temp5);
					_isContinue_ = false;
					_l(269);
					set(_SEL_TMP,get(_TEMP_LIST,_CNT, 0, 0));
_l(270);
					set(_STR_CNT,DCOUNT(_SEL_TMP,"*"));
_l(271);
					set(_STR_CNT,op_sub(_STR_CNT,1));
_l(273);
					set(_ASSET_VALUE,FIELD(_SEL_TMP,"*",Integer.valueOf(2),_STR_CNT));
_l(274);
					// Turning '*' into field marks lets the value be reached by position through
					// _CCY_POS; the marks are turned back afterwards.
					CONVERT_STMT(_SEP,jAtVariable.FM,_ASSET_VALUE,null,null,null);
_l(275);
					set(_ASSET_VALUE,_CCY_POS, 0, 0,op_add(get(_ASSET_VALUE,_CCY_POS, 0, 0),_SEL_EST));
_l(276);
					CONVERT_STMT(jAtVariable.FM,_SEP,_ASSET_VALUE,null,null,null);
_l(277);
					set(_TMP_YR,FIELD(_SEL_TMP,"*",Integer.valueOf(1)));
_l(279);
					if(boolVal(op_equal(_MAT_YR,_TMP_YR)))
					{
_l(280);
						set(_TEMP_LIST,_CNT, 0, 0,op_cat(_MAT_YR,"*").concat(_ASSET_VALUE) );
						_l(281);
						set(_FLAG,"1");
					}
_l(282);
_l(284);
					set(temp5,_CNT);
					set(temp5,_inc2(_CNT,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(286);
				// No row matched, so the year gets a new row at the end with this holding's
				// values.
				if(boolVal(op_equal(_FLAG,"")))
				{
_l(287);
					set(_TEMP_LIST,-1, 0, 0,op_cat(_MAT_YR,"*").concat(_CHECK_ASSET_VALUE) );
				}
_l(288);
			}

			_l(289);
		}

_l(290);
_l(291,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* Adds the estimated value to its currency column, or converts it to the valuation currency
* and adds it to the others total when the currency is not in the list.
*/
	protected int lbl_CHECK_CURRENCY()
	{


		_l(299);
		set(_NO_OF_CURR_REC,DCOUNT(get(_CCY_ARR,1, 0, 0), Character.valueOf(jAtVariable.VM)));
/** position of others*/
		_l(300);
		set(_OTHER_POS,op_add(_NO_OF_CURR_REC,1));
/** find the currecy position in list and if not add to others*/
		_l(301);
		// The currency is searched among the values of attribute 1. If found (case 0), the
		// estimate, still in its own currency, goes into the current values and is added to that
		// column's running total. If not found (case 1), it is converted, added to _TOT_OTH, and
		// _CCY_POS points one past the list; for example, with USD]EUR]GBP, EUR gives 2 and JPY
		// gives 4.
		switch(LOCATE(_SEL_CCY,_CCY_ARR,1,Integer.valueOf(1),Integer.valueOf(0), null, null,_CCY_POS,3))
		{
		case 0: //(1)
			_l(302);
			set(_CCY_ARR,2, _CCY_POS, 0,_SEL_EST);
			_l(303);
			set(_CCY_ARR,3, _CCY_POS, 0,op_add(get(_CCY_ARR,3, _CCY_POS, 0),_SEL_EST));
			break;
		case 1:
			_l(305);
/** convert to the required currency*/
			_l(306);
			getEB_Foundation().CurrConv(_SEL_CCY, _SEL_EST, _VAL_CCY, _CONV_AMT /*out*/);
			_l(307);
			set(_CONV_AMT,FMT(_CONV_AMT,"R2"));
			_l(308);
			set(_Y_OTH,_CONV_AMT);
/** consolidation of Other CCY's*/
			_l(309);
			set(_TOT_OTH,op_add(_TOT_OTH,_CONV_AMT));
			_l(310);
			set(_CCY_POS,_OTHER_POS);
			break;
		default:
			break;
		}

		_l(311);
_l(312,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* Resets the per-currency values of the current record.
*/
	protected int lbl_CLEAR_VARIABLES()
	{


		// Attribute 2 is rebuilt from the six hyphen placeholders, while attribute 3, the running
		// totals, is left as it is.
		_l(316);
		set(_CCY_ARR,2, 0, 0,op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6) );
		_l(317);
		set(_Y_OTH,"");
		_l(319,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* This Para section will process the array to form the final array based upon the values of
* the TEMP.ARRAY
*/

	protected int lbl_FINAL_ARR()
	{



/** get the years in sorted order*/
		_l(324);
		set(_TMLIST,SORT(_ARRAY_SORT));
/** year list*/

		_l(326);
		set(_TOT_ELE,DCOUNT(_TMLIST,Character.valueOf(jAtVariable.FM)));
		// _TOT_ELE counts the distinct dated years and _TOT_TMP the year rows; both are fixed
		// before the loops blank rows in _TEMP_LIST.
		_l(327);
		set(_TOT_TMP,DCOUNT(_TEMP_LIST,Character.valueOf(jAtVariable.FM)));
		_l(329);
		// For each year in sorted order, every row is scanned, and a matching row is appended to
		// _TEMP_LIST1 and blanked. Each row therefore moves once, in year order; for example,
		// years 2031 and 2029 put the 2029 row first.
		for( long temp6 = 1; _TestFor_(temp6,_TOT_ELE,1); temp6=_inc2(_CNT1,1) )
		{
			_CNT1 = temp6;
			_isContinue_ = false;
			_l(331);
			set(_SEL_VAL,get(_TMLIST, _CNT1, 0, 0));
			_l(333);
			for( long temp7 = 1; _TestFor_(temp7,_TOT_TMP,1); temp7=_inc2(_CNT2,1) )
			{
				_CNT2 = temp7;
				_isContinue_ = false;
				_l(335);
				set(_SEL_SET,get(_TEMP_LIST, _CNT2, 0, 0));
				_l(336);
				set(_SEL_YR,FIELD(_SEL_SET,"*",Integer.valueOf(1)));
_l(338);
				if(boolVal(op_equal(_SEL_YR,_SEL_VAL)))
				{
					_l(339);
					set(_TEMP_LIST1,-1, 0, 0,_SEL_SET);
					_l(340);
					set(_TEMP_LIST,_CNT2, 0, 0,"");
				}
_l(341);
_l(342);
				// Perpetual is never in the year list, so the match above never moves its row; it
				// is copied to _PER_YR instead.
				if(boolVal(op_equal(_SEL_YR,"Perpetual")))
				{
					_l(343);
					set(_PER_YR,get(_TEMP_LIST, _CNT2, 0, 0));
				}
_l(344);
_l(346);
				temp7 = _CNT2;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

_l(348);
			temp6 = _CNT1;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

/** get the total details*/
		_l(350);
		set(_TOTAL_VALUES,get(_CCY_ARR,3, 0, 0));
_l(351);
		CONVERT_STMT(jAtVariable.VM,_SEP,_TOTAL_VALUES,null,null,null);
// The Perpetual row follows the dated years, then a 'Total Currency' row holding the column totals
// with the others total as its last cell.
_l(352);
		set(_TEMP_LIST1,-1, 0, 0,_PER_YR);
_l(353);
		set(_TEMP_LIST1,-1, 0, 0,op_cat("Total Currency","*").concat(_TOTAL_VALUES).concat("*").concat(_TOT_OTH) );
		_l(355,180);
		if( ( _Sys_PostGlobus = lbl_APPEND_PER() ) != -1 ) return( _Sys_PostGlobus );
_l(357,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* Adds the row totals and percentages to the result rows and appends the currency,
* others and overall total rows.
*/
	protected int lbl_APPEND_PER()
	{


		_l(362);
		set(_XX_AMT,"");
		_l(363);
		set(_TOT_ROW,DCOUNT(_TEMP_LIST1, Character.valueOf(jAtVariable.FM)));
		_l(364);
		// Every row except 'Total Currency' gets its total and percentage and goes to
		// _RETURN_ARRAY in order. The Total Currency row is held in _TEMP_RETURN_ARRAY and written
		// after the loop, so it follows all the year rows.
		for( long temp8 = 1; _TestFor_(temp8,_TOT_ROW,1); temp8=_inc2(_CNT5,1) )
		{
			_CNT5 = temp8;
			_isContinue_ = false;
			// The per-row fields are cleared first because lbl_ROW_TOTAL adds into _FINAL_VALUE.
			_l(366);
			set(_FINAL_VALUE,"");
_l(367);
			set(_ROW_PER,"");
_l(368);
			set(_CUR_NAME,"");
_l(369);
			set(_CCY_POS1,"");
_l(370);
			set(_SELECT_ROW,get(_TEMP_LIST1,_CNT5, 0, 0));
_l(371);
			set(_SELECT_FIRST,FIELD(_SELECT_ROW,"*",Integer.valueOf(1)));
_l(373);
			if(boolVal(op_ne(_SELECT_FIRST,"Total Currency")))
			{
_l(374,180);
				if( ( _Sys_PostGlobus = lbl_ROW_TOTAL() ) != -1 ) return( _Sys_PostGlobus );
_l(375);
				set(_OTH1,FIELD(_SELECT_ROW,"*",Integer.valueOf(7)));
_l(377);
				set(_ROW_TOT,_FINAL_VALUE);
_l(378);
				set(_XX_AMT,op_add(_XX_AMT,_ROW_TOT));
// The row percentage is the row total over the grand total; for example, 250 of 1000 gives
// '25.00%'. _XX_AMT sums the row totals for the final totals row.
_l(379);
				set(_ROW_PER,op_div(op_mult(_ROW_TOT,100),_ALL_TOTAL));
_l(380);
				set(_ROW_PER,op_cat(FMT(_ROW_PER,"R2"),"%"));
// A data row holds the stored year and currency cells, then the total, the percentage and the two
// cells from _SEC_ACC and _VAL_CCY1.
_l(382);
				set(_RETURN_ARRAY,-1, 0, 0,op_cat(_SELECT_ROW,"*").concat(_FINAL_VALUE).concat("*").concat(_ROW_PER).concat("*").concat(_SEC_ACC).concat("*").concat(_VAL_CCY1) );
			}
			else
			{
_l(384);
				_l(386);
				set(_TEMP_RETURN_ARRAY,_SELECT_ROW);
			}

_l(387);
_l(389);
			temp8 = _CNT5;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

// The Total Currency row gets two empty cells where the total and percentage would go.
_l(391);
		set(_RETURN_ARRAY,-1, 0, 0,op_cat(op_cat(op_cat(_TEMP_RETURN_ARRAY,"*").concat("*").concat("*").concat(_SEC_ACC),"*"),_VAL_CCY1) );
_l(393);
		set(_TOT_CURR_VALUE,get(_CCY_ARR,3, 0, 0));
// Each benchmark currency's column total is converted to the valuation currency and taken as a
// share of the grand total, stored at that currency's position in attributes 1 and 2 of
// _CURRENCY_DETAILS. LOCATE returns the first match, so a repeated code fills the same slot.
_l(395);
		do
		{
			_isContinue_ = false;
			_l(397);
			REMOVE(_CURR_NAME, _CURRENCY_LIST ,_CURRENCY_POS);//*** Remove Function
_l(398);
			if(_isBreak_)
				break;
			if(!boolVal(op_cat(_CURR_NAME,_CURRENCY_POS)))
				break;
_l(399);
			switch(LOCATE(_CURR_NAME,_CURRENCY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null,_POSITION,1))
			{
			case 0: //(1)
				_l(400);
				set(_CURRENCY_VALUE,"");
				_l(401);
				set(_CURRENCY_VALUE,get(_TOT_CURR_VALUE,1, _POSITION, 0));
_l(402);
				getEB_Foundation().CurrConv(_CURR_NAME, _CURRENCY_VALUE, _VAL_CCY, _CURRENCY_IN_VAL /*out*/);
_l(403);
				set(_CURR_PER,op_div(op_mult(_CURRENCY_IN_VAL,100),_ALL_TOTAL));
				_l(404);
				set(_CURR_PER,op_cat(FMT(_CURR_PER,"R2"),"%"));
				_l(405);
				set(_CURRENCY_DETAILS,1, _POSITION, 0,_CURRENCY_IN_VAL);
				_l(406);
				set(_CURRENCY_DETAILS,2, _POSITION, 0,_CURR_PER);
				break;
			default:
				break;
			}

			_l(407);
			_l(408);
		} while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

_l(410);
		set(_OTH_IN_VAL,_TOT_OTH);
		// The others share uses _TOT_OTH, which was converted as it was built, so it needs no
		// conversion here.
		_l(411);
		set(_OTH_PER,op_div(op_mult(_OTH_IN_VAL,100),_ALL_TOTAL));
		_l(412);
		set(_OTH_PER,op_cat(FMT(_OTH_PER,"R2"),"%"));
// The overall percentage is the grand total over itself, so it reads 100.00% for any non-zero
// total.
_l(414);
		set(_ALL_PER,op_div(op_mult(_ALL_TOTAL,100),_ALL_TOTAL));
_l(415);
		set(_ALL_PER,op_cat(FMT(_ALL_PER,"R2"),"%"));
_l(417);
		set(_CURR_DISP1,get(_CURRENCY_DETAILS,1, 0, 0));
_l(418);
		set(_CURR_DISP2,get(_CURRENCY_DETAILS,2, 0, 0));
_l(420);
		CONVERT_STMT(jAtVariable.VM,_SEP,_CURR_DISP1,null,null,null);
		_l(421);
		CONVERT_STMT(jAtVariable.VM,_SEP,_CURR_DISP2,null,null,null);
// The totals row holds 'Total ' plus the valuation currency, the converted currency totals, the
// others total, the sum of row totals, an empty percent cell and the two trailing cells.
_l(423);
		set(_RETURN_ARRAY,-1, 0, 0,op_cat(op_cat("Total ",_VAL_CCY).concat("*").concat(_CURR_DISP1).concat("*").concat(_OTH_IN_VAL).concat("*").concat(_XX_AMT).concat("*").concat("*").concat(_SEC_ACC).concat("*"),_VAL_CCY1) );
// The percentages row starts with an empty cell, then has the currency shares, the others share,
// an empty total cell and the overall percentage.
_l(424);
		set(_RETURN_ARRAY,-1, 0, 0,op_cat(op_cat("","*").concat(_CURR_DISP2).concat("*").concat(_OTH_PER).concat("*").concat("*").concat(_ALL_PER).concat("*").concat(_SEC_ACC).concat("*"),_VAL_CCY1) );
_l(426,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
/**
* Sums the currency values of the selected row in the valuation currency.
*/
	protected int lbl_ROW_TOTAL()
	{


		// REMOVE and LOCATE here work on a copy, so _CURRENCY_LIST keeps its own REMOVE position
		// for lbl_APPEND_PER.
		_l(432);
		set(_GET_CUR_LIST,_CURRENCY_LIST);
_l(433);
		do
		{
			_isContinue_ = false;
			_l(434);
			REMOVE(_CUR_NAME, _GET_CUR_LIST ,_CCY_POS1);//*** Remove Function
_l(435);
			if(_isBreak_)
				break;
			if(!boolVal(op_cat(_CUR_NAME,_CCY_POS1)))
				break;
_l(436);
			// Adding one skips the year cell: with USD]EUR and the row '2030*100*40*-', USD reads
			// cell 2 and EUR reads cell 3. Only the listed currency columns are summed, so the
			// Others cell is not added.
			switch(LOCATE(_CUR_NAME,_GET_CUR_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null,_POS2,1))
			{
			case 0: //(1)
_l(437);
				set(_POS2,op_add(_POS2,1));
				_l(438);
				set(_VAL_DETAILS,FIELD(_SELECT_ROW,"*",_POS2));
				_l(439);
				// A cell in another currency is converted first. For example, with USD as the
				// valuation currency, 100 USD adds 100 and 40 EUR adds its converted amount, say
				// 44, for 144.
				if(boolVal(op_ne(_VAL_CCY,_CUR_NAME)))
				{
					_l(440);
					getEB_Foundation().CurrConv(_CUR_NAME, _VAL_DETAILS, _VAL_CCY, _RETRIEVE_VAL /*out*/);
_l(441);
					set(_FINAL_VALUE,op_add(_FINAL_VALUE,_RETRIEVE_VAL));
				}
				else
				{
_l(443);
					_l(444);
					set(_FINAL_VALUE,op_add(_FINAL_VALUE,_VAL_DETAILS));
				}

				_l(445);
				break;
			default:
				break;
			}

_l(446);
_l(447);
		} while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

_l(448,257);
		_Sys_ReturnTo = -1;
		return( -1 );
	}
	
	@Override
	public jVar invoke( Object... argList ) // Multiple Parameters
	{
		// Exactly one argument, the result variable, is accepted.
		if(argList.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.MB.WM.FIXED.MATURITY.SCHEDULE has 1 arguments ");
		// On NeedRestartException the run is restarted with freshly created variables and tried
		// again; the loop ends only by a return or another exception.
		for(;;) 
		try
		{
			return (invoke(argList[0]));
		}
		catch(NeedRestartException e)
		{
			invokeRestart("E_MB_WM_FIXED_MATURITY_SCHEDULE_cl", false, new jVar[] { _RETURN_ARRAY1 });
			super.setNeedRestart(false);
			create();
		}
	}
				
	/**
	 * Reuses the instance the session cached under this class name; otherwise it builds one and
	 * runs init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession currSession)
	{
		jRunTime object = null;

// System Program Source Code
		object = (jRunTime) ((jSession) currSession).getRuntimeCache(("E_MB_WM_FIXED_MATURITY_SCHEDULE_cl"));
		if (object == null)
		{
			object = new E_MB_WM_FIXED_MATURITY_SCHEDULE_cl();
			object.init(currSession);
		}
		return (object);

	}

	/**
	 * Offers this instance to the session cache; once it is accepted, the next init calls reset
	 * instead of create.
	 */
	public void stack(E_MB_WM_FIXED_MATURITY_SCHEDULE_cl object)
	{
// System Program Source Code
		if (((jSession) session).setRuntimeCache(("E_MB_WM_FIXED_MATURITY_SCHEDULE_cl"), object))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's variable as _RETURN_ARRAY1, so the header and rows written by main become
	 * the routine's output.
	 */
	public jVar invoke( Object arg1)
	{
		_RETURN_ARRAY1 = toVarNoCache(arg1) ;
		// The session precision is saved here and restored after the run, whatever main set it to.
		int _OldPrecision_ = session.getPrecision(); 
		int _Sys_Trappable_ = 0;
		invokeStart("E_MB_WM_FIXED_MATURITY_SCHEDULE_cl", false, new jVar[] { _RETURN_ARRAY1 });
		JBCCatchableException catchedException = null;
		
		try
		{
			
			_Sys_Trappable_ = main();
		

		}
		catch (JBCCatchableException eee)
		{
			// A caught error goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
			// only when that returns Integer.MIN_VALUE, and an exception thrown by the handler is
			// kept instead.
			try {
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			        catchedException = eee;
			    }
			} catch (JBCCatchableException e) {
			    catchedException = e;
			}
		}
		// After a normal end or a caught JBCCatchableException, a positive result goes to CB and
		// any other to check. The variables are then released, the stop notice is sent, precision
		// is restored and the instance is cached, and only after that is a kept exception thrown.
		if (_Sys_Trappable_  > 0) CB(_Sys_Trappable_);  else check(_Sys_Trappable_);
		release();
		invokeStop("E_MB_WM_FIXED_MATURITY_SCHEDULE_cl", false, new jVar[] { _RETURN_ARRAY1 });
		session.setPrecision(_OldPrecision_);
		stack(this);
		if (catchedException != null) throw catchedException;
		return (_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return("E.MB.WM.FIXED.MATURITY.SCHEDULE");
	}

	public static String getBASICNameStatic()
	{
		return("E.MB.WM.FIXED.MATURITY.SCHEDULE");
	}

	public int getNbLines()
	{
		return(276);
	}

	public static int getNbLinesStatic()
	{
		return(276);
	}

	/**
	 * Names are given in dotted form with a type suffix in parentheses, which getVarValue and
	 * setVarValue strip and parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[118];
			_varList_[0] = "ALL.PER"+"(jVar)";
			_varList_[1] = "ALL.SEC"+"(jVar)";
			_varList_[2] = "ALL.TOTAL"+"(jVar)";
			_varList_[3] = "APPL"+"(jVar)";
			_varList_[4] = "ARRAY.SORT"+"(jVar)";
			_varList_[5] = "ASS.POS"+"(jVar)";
			_varList_[6] = "ASSET.VAL"+"(jVar)";
			_varList_[7] = "ASSET.VALUE"+"(jVar)";
			_varList_[8] = "BENCHMARK.CCY.ID"+"(jVar)";
			_varList_[9] = "CCY.1"+"(jVar)";
			_varList_[10] = "CCY.2"+"(jVar)";
			_varList_[11] = "CCY.3"+"(jVar)";
			_varList_[12] = "CCY.4"+"(jVar)";
			_varList_[13] = "CCY.5"+"(jVar)";
			_varList_[14] = "CCY.6"+"(jVar)";
			_varList_[15] = "CCY.ARR"+"(jVar)";
			_varList_[16] = "CCY.ARR1"+"(jVar)";
			_varList_[17] = "CCY.ARR2"+"(jVar)";
			_varList_[18] = "CCY.POS"+"(jVar)";
			_varList_[19] = "CCY.POS1"+"(jVar)";
			_varList_[20] = "CHECK.ASSET.VALUE"+"(jVar)";
			_varList_[21] = "CNT"+"(jVar)";
			_varList_[22] = "CNT1"+"(long)";
			_varList_[23] = "CNT2"+"(long)";
			_varList_[24] = "CNT5"+"(long)";
			_varList_[25] = "CNV.AMT"+"(jVar)";
			_varList_[26] = "CONV.AMT"+"(jVar)";
			_varList_[27] = "CUR.NAME"+"(jVar)";
			_varList_[28] = "CURR.DISP1"+"(jVar)";
			_varList_[29] = "CURR.DISP2"+"(jVar)";
			_varList_[30] = "CURR.NAME"+"(jVar)";
			_varList_[31] = "CURR.PER"+"(jVar)";
			_varList_[32] = "CURRENCY.DETAILS"+"(jVar)";
			_varList_[33] = "CURRENCY.IN.VAL"+"(jVar)";
			_varList_[34] = "CURRENCY.LIST"+"(jVar)";
			_varList_[35] = "CURRENCY.POS"+"(jVar)";
			_varList_[36] = "CURRENCY.VALUE"+"(jVar)";
			_varList_[37] = "ENQ.LABEL"+"(jVar)";
			_varList_[38] = "EST"+"(jVar)";
			_varList_[39] = "FINAL.VALUE"+"(jVar)";
			_varList_[40] = "FLAG"+"(jVar)";
			_varList_[41] = "FLAG.ASSET"+"(jVar)";
			_varList_[42] = "FSVP.ERR"+"(jVar)";
			_varList_[43] = "GET.CUR.LIST"+"(jVar)";
			_varList_[44] = "HIPHEN"+"(jVar)";
			_varList_[45] = "MAT.YR"+"(jVar)";
			_varList_[46] = "MM.ERR"+"(jVar)";
			_varList_[47] = "NAM"+"(long)";
			_varList_[48] = "NAM.ARR"+"(jVar)";
			_varList_[49] = "NAM1"+"(jVar)";
			_varList_[50] = "NO.OF.CURR.REC"+"(jVar)";
			_varList_[51] = "NO.OF.VAL"+"(jVar)";
			_varList_[52] = "NOR"+"(jVar)";
			_varList_[53] = "OTH.IN.VAL"+"(jVar)";
			_varList_[54] = "OTH.PER"+"(jVar)";
			_varList_[55] = "OTH1"+"(jVar)";
			_varList_[56] = "OTHER.POS"+"(jVar)";
			_varList_[57] = "PER.YR"+"(jVar)";
			_varList_[58] = "PF.ID1"+"(jVar)";
			_varList_[59] = "POS.LIST"+"(jVar)";
			_varList_[60] = "POS2"+"(jVar)";
			_varList_[61] = "POSITION"+"(jVar)";
			_varList_[62] = "R.BENCHMARK.CCY"+"(jVar)";
			_varList_[63] = "R.BENCHMARK.CCY.ERROR"+"(jVar)";
			_varList_[64] = "R.MM"+"(jVar)";
			_varList_[65] = "R.SC.VAL.POSITIONS"+"(jVar)";
			_varList_[66] = "R.SM"+"(jVar)";
			_varList_[67] = "R.SPA"+"(jVar)";
			_varList_[68] = "RETRIEVE.VAL"+"(jVar)";
			_varList_[69] = "RETURN.ARRAY"+"(jVar)";
			_varList_[70] = "RETURN.ARRAY1"+"(jVar)";
			_varList_[71] = "ROW.PER"+"(jVar)";
			_varList_[72] = "ROW.TOT"+"(jVar)";
			_varList_[73] = "SAM.POS"+"(jVar)";
			_varList_[74] = "SC.POS.ASSET.REC"+"(long)";
			_varList_[75] = "SEC.ACC"+"(jVar)";
			_varList_[76] = "SEC.NO"+"(jVar)";
			_varList_[77] = "SEL.APP"+"(jVar)";
			_varList_[78] = "SEL.CCY"+"(jVar)";
			_varList_[79] = "SEL.EL"+"(jVar)";
			_varList_[80] = "SEL.EST"+"(jVar)";
			_varList_[81] = "SEL.NAM"+"(jVar)";
			_varList_[82] = "SEL.SEC"+"(jVar)";
			_varList_[83] = "SEL.SET"+"(jVar)";
			_varList_[84] = "SEL.TMP"+"(jVar)";
			_varList_[85] = "SEL.VAL"+"(jVar)";
			_varList_[86] = "SEL.YR"+"(jVar)";
			_varList_[87] = "SELECT.FIRST"+"(jVar)";
			_varList_[88] = "SELECT.ROW"+"(jVar)";
			_varList_[89] = "SEP"+"(jVar)";
			_varList_[90] = "SM.CCY"+"(jVar)";
			_varList_[91] = "SM.ERR"+"(jVar)";
			_varList_[92] = "SPA.ERR"+"(jVar)";
			_varList_[93] = "SPA.ID"+"(jVar)";
			_varList_[94] = "STR.CNT"+"(jVar)";
			_varList_[95] = "TEMP.LIST"+"(jVar)";
			_varList_[96] = "TEMP.LIST1"+"(jVar)";
			_varList_[97] = "TEMP.RETURN.ARRAY"+"(jVar)";
			_varList_[98] = "TMLIST"+"(jVar)";
			_varList_[99] = "TMP.YR"+"(jVar)";
			_varList_[100] = "TOT.CURR.VALUE"+"(jVar)";
			_varList_[101] = "TOT.ELE"+"(jVar)";
			_varList_[102] = "TOT.OTH"+"(jVar)";
			_varList_[103] = "TOT.REC"+"(jVar)";
			_varList_[104] = "TOT.ROW"+"(jVar)";
			_varList_[105] = "TOT.SEC"+"(jVar)";
			_varList_[106] = "TOT.TMP"+"(jVar)";
			_varList_[107] = "TOTAL.VALUES"+"(jVar)";
			_varList_[108] = "VAL.CCY"+"(jVar)";
			_varList_[109] = "VAL.CCY1"+"(jVar)";
			_varList_[110] = "VAL.DETAILS"+"(jVar)";
			_varList_[111] = "XX.AMT"+"(jVar)";
			_varList_[112] = "XX.TOT"+"(jVar)";
			_varList_[113] = "Y.BOND"+"(jVar)";
			_varList_[114] = "Y.MAT.DT"+"(jVar)";
			_varList_[115] = "Y.OTH"+"(jVar)";
			_varList_[116] = "YRPOS"+"(jVar)";
			_varList_[117] = "YY.TOT"+"(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Accepts 'NAME(type)' or a bare name, maps the name through jSystem.convertNameVar, and looks
	 * for the field on this class, then on its superclass. A long is printed with String.valueOf
	 * and a jVar with toExternalString; any failure gives 'N/A'.
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String vName = jSystem.convertNameVar(varName);
		try
		{
		Class cls = this.getClass();
		Field field = null;
		String typeF = null;
		try
		{
			field = cls.getDeclaredField(vName);
			typeF = field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(vName);
			typeF = field.getType().getName();
		}
			if(typeF.equals("long"))
			{
				long longValue = field.getLong(this);
				return (String.valueOf(longValue));
			}
			if(typeF.equals("String"))
			{
				String strValue = (String) field.get(this);
				return (strValue);
			}
			if(typeF.equals("unknow"))
			{
				try
				{
				return (((jVar) field.get(this)).toExternalString());
				}
				catch(Exception e1)
				{
				}
				try
				{
					
				String strValue = (String) field.get(this);
				return (strValue);
				}
				catch(Exception e1)
				{
				}
				try
				{
				long longValue = field.getLong(this);
				return (String.valueOf(longValue));
				}
				catch(Exception e1)
				{
				}
				return ("N/A");
			}
			return(((jVar) field.get(this)).toExternalString());
		}
		catch(Exception e)
		{
		}
		return ("N/A");
	}

	/**
	 * The type comes from the suffix in the name, not from the field: '(long)' parses the text,
	 * '(String)' stores it directly, and anything else goes to the jVar's set. A missing field,
	 * bad number or other failure returns '! Failure !', and success returns the given value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String vName = jSystem.convertNameVar(varName);

		Class cls = this.getClass();
		Field field = null;
		try
		{
		try
		{
			field = cls.getDeclaredField(vName);
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(vName);
		}

			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return (varValue);
			}
			if(type.equals("String"))
			{
				field.set(this, varValue);
				return (varValue);
			}
			((jVar) field.get(this)).set(varValue);
			return (varValue);
		}
		catch(Exception e)
		{
		}
		return ("! Failure !");
	}
	
	/**
	 * In unit-test sessions the registered System.getVariable stub answers; otherwise the
	 * session's System_getVariable_15_cl instance does.
	 */
	protected jVar fSystem_getVariable( Object argList)
	{
										
		if ( session.isUnitTest() )
		{
			return(session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { argList }));
		}
		return(System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { argList }));
	}
  
															
		public int INSERT__I__System() {
				// System Program Source Code
				_l(1,"I_System",false);
				_l(2,"I_System",false);

				
				_l(4,"I_System",false);
				
				_l(5,"I_System",false);
				
				_l(6,"I_System",false);
				
				_l(7,"I_System",false);
			
				return(0);
		}	
	
	
	/**
	 * On first use every working variable is created; an instance reused from the session cache
	 * only resets them.
	 */
	@Override
	public void init(jSession args)
	{
		super.init(args);
		if (_NeedInitialise_) create();
		else reset();

		
	}
	
	/**
	 * Lookup order shared by all the component getters: the field first, then the session
	 * component cache under the component name, and only then a new instance, stored through
	 * putComponentInCache, whose returned value is kept.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if(AM_Modelling != null) return(AM_Modelling);
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null) 
		{
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		}
		return(AM_Modelling);
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if(SC_ScvValuationUpdates != null) return(SC_ScvValuationUpdates);
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null) 
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return(SC_ScvValuationUpdates);
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) 
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}
	
	private component_AI_ModelBank_16_cl getAI_ModelBank()
	{
		if(AI_ModelBank != null) return(AI_ModelBank);
		AI_ModelBank = (component_AI_ModelBank_16_cl) getSession().getComponentCache("AI.ModelBank");
		if(AI_ModelBank == null) 
		{
			AI_ModelBank = (component_AI_ModelBank_16_cl) getSession().putComponentInCache("AI.ModelBank",new component_AI_ModelBank_16_cl(getSession()));
		}
		return(AI_ModelBank);
	}
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null) return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) 
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null) return(EB_Foundation);
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) 
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return(EB_Foundation);
	}
	
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(MM_Contract != null) return(MM_Contract);
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null) 
		{
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		return(MM_Contract);
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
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
		 * Allocates a new jVar for every working variable and zeroes the long counters;
		 * _RETURN_ARRAY1 is not created here because invoke binds it to the caller's argument.
		 */
		public void create(){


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
		_SAM_POS = jVarFactory.get();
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
		_CNT5 = 0L;
		_YY_TOT = jVarFactory.get();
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
		_VAL_CCY1 = jVarFactory.get();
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
		_ASSET_VALUE = jVarFactory.get();
		_R_SM = jVarFactory.get();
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
	 * Clears the same variables in place for a reused instance, keeping the objects create made.
	 */
	public void reset(){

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
		_SAM_POS.reset();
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
		_CNT5 = 0L;
		_YY_TOT.reset();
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
		_VAL_CCY1.reset();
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
		_ASSET_VALUE.reset();
		_R_SM.reset();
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
	 * Unlike create and reset, this also clears _RETURN_ARRAY1.
	 */
	public void CLEAR() {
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
		_SAM_POS.CLEAR();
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
		_CNT5 = 0L;
		_YY_TOT.CLEAR();
		_CCY_POS1.CLEAR();
		_CNT2 = 0L;
		_TEMP_LIST.CLEAR();
		_CNT1 = 0L;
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
		_NAM = 0L;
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
		_SC_POS_ASSET_REC = 0L;
		_HIPHEN.CLEAR();
		_SEP.CLEAR();
		_CNT.CLEAR();
		_CURRENCY_POS.CLEAR();
		_R_MM.CLEAR();
		_OTH_IN_VAL.CLEAR();
		_APPL.CLEAR();
		_CHECK_ASSET_VALUE.CLEAR();
		_R_SPA.CLEAR();
		_ASSET_VALUE.CLEAR();
		_R_SM.CLEAR();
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
	 * invoke calls this after every run to release the working variables and zero the long
	 * counters.
	 */
	public void release(){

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
		_SAM_POS.release();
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
		_CNT5 = 0L;
		_YY_TOT.release();
		_CCY_POS1.release();
		_CNT2 = 0L;
		_TEMP_LIST.release();
		_CNT1 = 0L;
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
		_NAM = 0L;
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
		_SC_POS_ASSET_REC = 0L;
		_HIPHEN.release();
		_SEP.release();
		_CNT.release();
		_CURRENCY_POS.release();
		_R_MM.release();
		_OTH_IN_VAL.release();
		_APPL.release();
		_CHECK_ASSET_VALUE.release();
		_R_SPA.release();
		_ASSET_VALUE.release();
		_R_SM.release();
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
		
							
					protected void GOSUB(int _gotopoint_)
					{
						GOSUB(_gotopoint_,true);
						}
				
					/**
					 * Checks the call stack under '-gs:' plus the label name unless called through
					 * CB, and a failed check sets the session state and result to LABEL_EXIT. Only
					 * label 0 runs code, by calling main; any other id just passes its result to
					 * check.
					 */
					protected void GOSUB(int _gotopoint_,boolean checkStack)
					{
						int _Sys_Trappable_ = -1;
						if(checkStack) // Prevent stacking for CB function
						try
						{
							checkCallStack("-gs:" + getLabelName(_gotopoint_));

						}
						catch(Exception e)
						{
							session.setStateSubroutine(LABEL_EXIT);
							_gotopoint_ = LABEL_EXIT; // finish current
							_Sys_Trappable_ = LABEL_EXIT; // finish current
						}
						
										switch(_gotopoint_) {
							case 0:
								_Sys_Trappable_ = main();
								break;			
							default:
								break;
							}
						check(_Sys_Trappable_);
						}
						
					/**
					 * invoke uses this for a positive result from main, and it skips the
					 * call-stack check.
					 */
					protected void CB(int _gotopoint_)
					{   
						GOSUB(_gotopoint_,false);
					}
						
					/**
					 * Any id outside 1 to 13, including 0, gives an empty name.
					 */
					private String getLabelName (int label)
					{
											if(label==1)
							return("PROCESS_SP_BOND");
							if(label==2)
							return("APPEND_PER");
							if(label==3)
							return("UPD_TEMP_ARRAY");
							if(label==4)
							return("UPDATE_CURRENCY_LIST");
							if(label==5)
							return("CHECK_CURRENCY");
							if(label==6)
							return("READ_AC_POS_ASSET");
							if(label==7)
							return("PROCESS_FINAL");
							if(label==8)
							return("PROCESS_MM");
							if(label==9)
							return("CLEAR_VARIABLES");
							if(label==10)
							return("PROCESS");
							if(label==11)
							return("FINAL_ARR");
							if(label==12)
							return("INIT");
							if(label==13)
							return("ROW_TOTAL");

						return("");
					}
	
			/**
			 * Shares the static array with getParamListStatic, and whichever runs first fills it
			 * with the one parameter name.
			 */
			public String[] getParamList()
		{
			if(_paramList_ == null)
			{
				_paramList_ = new String[1];
								_paramList_[0] = "RETURN.ARRAY1";
			}
			return(_paramList_);
		}

		public jVar[] getParams()
		{
				return(new jVar[] { _RETURN_ARRAY1});
				
		}

		public static String[] getParamListStatic()
		{
			if(_paramList_ == null)
			{
				_paramList_ = new String[1];
								_paramList_[0] = "RETURN.ARRAY1";
			}
			return(_paramList_);
		}
								  /**
								   * Collects the public fields whose names start with
								   * '_h__i__d__d__e__n__fields_', strips that prefix, turns '_'
								   * into '.', and joins the names with field marks; with no such
								   * fields the result is empty.
								   */
								  public jVar getDataStructureNames()
								  {
									StringBuilder builderFields = new StringBuilder();
									boolean first = true;


									java.lang.reflect.Field[] fields = this.getClass().getFields();
									
									for (java.lang.reflect.Field f : fields) {
									    if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
									        continue;
									    }
									    
									    if(!first)
									    	builderFields.append(sFM);
									    
									    builderFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
									    first = false;
									} 

									return(jVarFactory.get(builderFields.toString()));
								  }
								  /**
								   * Maps a dotted name to the prefixed static String[] field and
								   * joins its entries with field marks; an unknown name or any
								   * reflection error gives an empty value.
								   */
								  public jVar getDataStructureFields(Object name)
								  {
									StringBuilder builderFields = new StringBuilder();
									boolean first = true;
									
									    try
									    {
									        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
										    String[] fields = (String[])f.get(null);
										    
										    if (fields != null) {
											for (String s : fields) {
											    if (!first) {
											        builderFields.append(sFM);
											    }

											    builderFields.append(s);

											    first = false;
											}
										    }
									    }
									    catch(Exception e)
									    {
									    	
									    }
									    
									return(jVarFactory.get(builderFields.toString()));
								  }
/**
 * Lists the six external routines this class declares as dependencies, in a fixed order.
 */
public static String[] getDependenciesStatic ()
{
	java.util.List<String> deps = new java.util.ArrayList<String>();

	
			deps.add("System.getVariable");
	
			deps.add("System.getSimpleType");
	
			deps.add("System.getUiType");
	
			deps.add("Contract.getData");
	
			deps.add("System.fetchFromCache");
	
			deps.add("System.getVariableForSelection");
		
	return(deps.toArray(new String[deps.size()]));
}

								
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.FIXED.MATURITY.SCHEDULE.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.FIXED.MATURITY.SCHEDULE.b");
	}
	
	public String getCompileInfo()
	{
		return("1588019007318\t27 Apr 2020 20:23:27\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588019007318\t27 Apr 2020 20:23:27\tbuildhost.example\t3");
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
	
}
