/*
 * Builds one report record of average interest rates from daily position class records. main first
 * sets the day basis and zeroes the totals, then fetches record ids paired with file mnemonics,
 * and walks them in order. Records whose ids share a date part form one line, and each record's
 * amounts are summed per interest code, separately for assets (index 1) and liabilities (index 2,
 * negated). When the date changes, or at the end, the open line is priced and appended as
 * value-marked entries to fields of the shared report record. Finally the overall averages,
 * currency, basis and last date are written.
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

public class E_PM_AVERAGE_INT_RATES_cl extends jRunTime
{
	/* ****
	 * Components declaration
	 */
	public component_PM_Config_14_cl PM_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached instance before creating and caching a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/* ----
	 * Variables declaration
	 */
	public jVar _ASST_LIAB;
	/**
	 * Field number driven by the deletion loop in lbl_FINISH_OFF.
	 */
	public long _X;
	/**
	 * Normally a bare interest code; lbl_GET_RATE briefly adds the absolute amount as field 2 and
	 * strips it again before returning.
	 */
	public jVar _INT_CODE;
	/**
	 * Principal of the open line, field 1 for assets and field 2 for liabilities.
	 */
	public jVar _PRIN_AMT;
	public jVar _tmp_ID;
	public jVar _WCCY;
	public jVar _MNEMON;
	public jVar _DPC_REC;
	/**
	 * Day basis used to scale interest and principal by days: 360 or 365, chosen in
	 * lbl_INITIALISE.
	 */
	public jVar _BASIS;
	public jVar _ENQ_PARAM_ID;
	public jVar _AVG_RATE;
	/**
	 * Position counter; record scans start it at 10, line pricing at 1.
	 */
	public jVar _XX;
	public jVar _tmp_TODAY;
	public jVar _tmp_F_CURRENCY;
	public jVar _WEIGHTED_PRIN;
	/**
	 * Distinct interest codes of the open line per side; position n here matches position n in
	 * _AMT_STR, so both must always be inserted into together.
	 */
	public jVar _INT_STR;
	public jVar _TOT_WEIGHTED_PRIN;
	public jVar _CUR_BASIS;
	public jVar _AMT;
	/**
	 * Days from today to the line's date, never below 0.
	 */
	public jVar _DAYS;
	/**
	 * Record ids consumed in step with _MNEMON_LIST; REMOVE advances _POINT1 and _POINT2
	 * respectively, so the two lists must stay parallel.
	 */
	public jVar _ID_LIST;
	public jVar _AVG_WEIGHTED_RATE;
	public jVar _AVG_INT_RATE;
	public jVar _REC_CURRENCY;
	public jVar _TOT_ACTUAL_INT;
	public jVar _ACTUAL_INT;
	public jVar _POINT2;
	public jVar _POINT1;
	/**
	 * Date part of the last record seen; a different date on the next record closes the open line.
	 */
	public jVar _LAST_DATE;
	public jVar _TEMP_ID;
	public jVar _ER1;
	public jVar _DPC_FILES;
	public jVar _V_d_DATE;
	public jVar _tmp_R_RECORD;
	/**
	 * Lines opened so far; nonzero means a line is open and still needs lbl_FIN_LINE.
	 */
	public jVar _LINE_COUNT;
	public jVar _tmp;
	public jVar _DPC_ID;
	/**
	 * Ids of the records in the open line, subvalue-separated until lbl_FIN_LINE turns the marks
	 * into spaces.
	 */
	public jVar _TXN_ARRAY;
	public jVar _tmp_PM_d_CCY;
	public jVar _TOT_ANNUAL_INT;
	public jVar _ANNUAL_INT;
	public jVar _MNEMON_LIST;
	public jVar _AMT_STR;
	/**
	 * Run totals over all closed lines, one field per side, feeding the final averages.
	 */
	public jVar _TOT_PRIN_AMT;
	public long _AL;
	public jVar _I_POS;
	public jVar _RATE;
	/* -----
	 * Labels declaration
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_DLY_POSN_CLASS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_DPC_REC = 4;
	protected static final int lbl_CONSOLIDATE_DPC_DATA = 5;
	protected static final int lbl_FINISH_OFF = 6;
	protected static final int lbl_INIT_LINE = 7;
	protected static final int lbl_FIN_LINE = 8;
	protected static final int lbl_GET_RATE = 9;
	/* ----
	 * move resources declaration
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop puts them back to their defaults after it ends so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has stored this instance in the session cache, so a later init resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused; the parameter list is static and so shared by all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) 
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is ignored, so only stopMoving ends the wait.
		try {Thread.sleep(200);}catch(InterruptedException ie) {}	
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Runs the steps in a fixed order: the basis, arrays and totals from lbl_INITIALISE must exist
	 * before records are selected and consolidated.
	 */
	protected int main()
	{
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51);
		// With no ids selected, it returns before consolidation, so the report record is left
		// untouched.
		if (boolVal((op_equal(_ID_LIST, "")))) 
		{ /* then */
			_l(52, 257);
			_Sys_ReturnTo=-1;
			return -1;
		} /* end if */
		_l(53);
		_l(55, 180);
		_Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	/**
	 * Both lists are emptied before the selection call, which receives them with _DPC_FILES;
	 * consolidation later reads them pairwise.
	 */
	protected int lbl_SELECT_DLY_POSN_CLASS()
	{
		_l(76);
		set(_ENQ_PARAM_ID, getEB_Reports().getOData());
		_l(77);
		set(_ID_LIST, "");
		_l(78);
		set(_MNEMON_LIST, "");
		_l(80);
		getPM_Reports().EPmSelPosnClass(_ID_LIST, _MNEMON_LIST, _DPC_FILES);
		_l(82, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	protected int lbl_CONSOLIDATE_DPC_DATA()
	{
		_l(91);
		set(_LAST_DATE, "");
		_l(92);
		set(_LINE_COUNT, 0);
		_l(94);
		do
		{
			_isContinue_ = false;
			_l(96);
			// Takes the next id, and below the next mnemonic, so each id is matched to the file at
			// the same list position.
			REMOVE(_TEMP_ID, _ID_LIST, _POINT1);
			_l(97);
			getEB_Reports().setId(_TEMP_ID);
			_l(98);
			REMOVE(_MNEMON, _MNEMON_LIST, _POINT2);
			_l(99);
			// An empty id ends the walk, whether the list is used up or holds an empty entry.
			if (_isBreak_ || !boolVal(getEB_Reports().getId())) break;
			_l(101);
			set(_tmp_ID, getEB_Reports().getId());
			_l(102);
			set(_V_d_DATE, FIELD(_tmp_ID, ".", 6));
			_l(103);
			getEB_Reports().setId(_tmp_ID);
			_l(104);
			if (boolVal((op_ne(_V_d_DATE, _LAST_DATE)))) 
			{ /* then */
				_l(105, 180);
				_Sys_PostGlobus = lbl_INIT_LINE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} /* end if */
			_l(106);
			_l(108);
			// Clears all elements so fields from the previous record cannot leak into this one
			// when the read fails or the record is shorter.
			MAT(_DPC_REC, "");
			_l(112);
			set(_tmp_ID, getEB_Reports().getId());
			_l(113);
			set(_DPC_ID, FIELD(_tmp_ID, "*", 1));
			_l(114);
			getEB_Reports().setId(_tmp_ID);
			_l(115);
            // Reads the record into _DPC_REC from the file found at the mnemonic's position in
            // _DPC_FILES; only a 0 return leads to processing, and an unread record still moves
            // _LAST_DATE on.
            if (000 == MATREAD(_DPC_REC, aGet(_DPC_FILES, _MNEMON), _DPC_ID, null, 1))
			{ /* then */
				_l(117, 180);
				_Sys_PostGlobus = lbl_PROCESS_DPC_REC();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} /* end if */
			_l(118);
			_l(120);
			set(_LAST_DATE, _V_d_DATE);
			_l(124);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127, 180);
		// Closes the last open line and writes the summary fields.
		_Sys_PostGlobus = lbl_FINISH_OFF();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(130, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	protected int lbl_PROCESS_DPC_REC()
	{
		_l(135);
		set(_WCCY, fGet(_DPC_ID, ".", 5, 1));
		_l(136);
		if (boolVal((op_ne(_WCCY, getPM_Config().getCcy())))) 
		{ /* then */
			_l(137);
			set(_tmp_PM_d_CCY, getPM_Config().getCcy());
			_l(138);
			getPM_Reports().EPmDpcConvert(_DPC_ID, _DPC_REC, _tmp_PM_d_CCY);
			_l(139);
			getPM_Config().setCcy(_tmp_PM_d_CCY);
		} /* end if */
		_l(140);
		_l(148);
		_TXN_ARRAY.concat(getEB_Reports().getId()).concat(jAtVariable.SM);
		_l(154);
		// 1 = asset side, 2 = liability side
		jVar asstLiabIdx = jVarFactory.get(1);
		// Runs the sides 1 then 2; the counter is refreshed from _ASST_LIAB at the end of each
		// pass.
		for(;_TestFor_(asstLiabIdx, 2, 1);set(asstLiabIdx,_inc2(_ASST_LIAB, 1))){
			
			set(_ASST_LIAB, asstLiabIdx);
			_isContinue_ = false;
			_l(155);
			set(_XX, 10);
			_l(156);
			do
			{
				_isContinue_ = false;
				_l(157);
				set(_INT_CODE, get(aGet(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmtCode), 1, _ASST_LIAB, _XX));
				_l(158);
				if (_isBreak_ || !boolVal(_INT_CODE)) break;
				_l(159);
				set(_AMT, get(aGet(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmount), 1, _ASST_LIAB, _XX));
				_l(160);
				// Liability amounts are negated, so a stored 500 counts as -500 in both the side
				// total and the per-code sum.
				if (boolVal(op_equal(_ASST_LIAB, 2))) 
				{ /* then */
					_l(161);
					set(_AMT, op_mult(_AMT, -1));
				} /* end if */
				_l(162);
				_l(163);
				set(_PRIN_AMT, _ASST_LIAB, 0, 0, op_add(get(_PRIN_AMT, _ASST_LIAB, 0, 0), _AMT));
				_l(164);
				if (boolVal(op_equal(fGet(_INT_CODE, 1, 1), "F"))) 
				{ /* then */
					_l(165);
					jVar var_tmp3 = (_INT_CODE.concat("*"));
					var_tmp3.concat(get(aGet(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAvgRate), 1, _ASST_LIAB, _XX));
				} /* end if */
				_l(166);
				_l(167);
				// If the code is already in the side's list, its amount is added at the found
				// position; otherwise the code and amount are inserted at the same _I_POS in both
				// lists. Example: codes C1 with amount 100, then C1 200 gives 300 for C1, then C2
				// 50 adds C2 with 50.
				switch (LOCATE(_INT_CODE, _INT_STR, _ASST_LIAB, 1, 0, null, null, _I_POS, 3))
				{
				case 0: /* case LOCATED */
					_l(168);
					set(_AMT_STR, _ASST_LIAB, _I_POS, 0, op_add(get(_AMT_STR, _ASST_LIAB, _I_POS, 0), _AMT));
					
					break;
				case 1:
					_l(169);
					_l(170);
					INS_BEFORE(_INT_CODE,_INT_STR,_ASST_LIAB,_I_POS,0);
					_l(171);
					INS_BEFORE(_AMT,_AMT_STR,_ASST_LIAB,_I_POS,0);
					
					break;
				}/* end switch */
				_l(172);
				_l(173);
				set(_XX, op_add(_XX, 1));
				_l(174);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(175);
			set(asstLiabIdx,_ASST_LIAB);
			
			
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	protected int lbl_FINISH_OFF()
	{
		_l(183);
		// Prices the open line only if one was ever opened; with no readable records, only the
		// summary fields are written.
		if (boolVal(_LINE_COUNT)) 
		{ /* then */
			_l(184, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} /* end if */
		_l(185);
		_l(189);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 1, 0, 0, getPM_Config().getCcy());
		getEB_Reports().setRRecord(_tmp);
		_l(190);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 2, 0, 0, _BASIS);
		getEB_Reports().setRRecord(_tmp);
		_l(194);
		// drop the leading empty value left by the VM-prefixed appends
		for (long index = 3;_TestFor_(index, 14, 1);index = _inc2(_X, 1)){
			
			_X = index;
			_isContinue_ = false;
			_l(195);
			set(_tmp_R_RECORD, getEB_Reports().getRRecord());
			_l(196);
			DEL(_tmp_R_RECORD, _X, 1, 0);
			_l(197);
			getEB_Reports().setRRecord(_tmp_R_RECORD);
			_l(198);
			long indexValue = _X;
			
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(199);
		set(_tmp_R_RECORD, getEB_Reports().getRRecord());
		_l(200);
		// Field 30 gets the same trim, as lbl_FIN_LINE appends the id lists there in the same way.
		DEL(_tmp_R_RECORD, 30, 1, 0);
		_l(201);
		getEB_Reports().setRRecord(_tmp_R_RECORD);
		_l(206);
		// For each side, the average rate is total annual interest over total principal, and the
		// weighted rate is total actual interest over total weighted principal. A zero divisor
		// gives 0 instead of dividing. Example: 1500 over 30000 gives 0.05.
		for (long al = 1;_TestFor_(al, 2, 1);al = _inc2(_AL, 1)){
			
			_AL = al;
			_isContinue_ = false;
			_l(207);
			if (boolVal((get(_TOT_PRIN_AMT, _AL, 0, 0)))) 
			{ /* then */
				_l(208);
				set(_AVG_INT_RATE, _AL, 0, 0, op_div(get(_TOT_ANNUAL_INT, _AL, 0, 0), get(_TOT_PRIN_AMT, _AL, 0, 0)));
			} /* end if */
			else /* begin case *//* CASE */
			{ 
				_l(209);
				_l(210);
				set(_AVG_INT_RATE, _AL, 0, 0, 0);
			}/* end case */
			_l(211);
			_l(212);
			if (boolVal((get(_TOT_WEIGHTED_PRIN, _AL, 0, 0)))) 
			{ /* then */
				_l(213);
				set(_AVG_WEIGHTED_RATE, _AL, 0, 0, op_div(get(_TOT_ACTUAL_INT, _AL, 0, 0), get(_TOT_WEIGHTED_PRIN, _AL, 0, 0)));
			} /* end if */
			else /* begin case *//* CASE */
			{ 
				_l(214);
				_l(215);
				set(_AVG_WEIGHTED_RATE, _AL, 0, 0, 0);
			}/* end case */
			_l(216);
			_l(217);
			long alValue = _AL;
			
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(219);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 20, 0, 0, get(_AVG_INT_RATE, 1, 0, 0));
		getEB_Reports().setRRecord(_tmp);
		_l(220);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 21, 0, 0, get(_AVG_INT_RATE, 2, 0, 0));
		getEB_Reports().setRRecord(_tmp);
		_l(221);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 22, 0, 0, get(_AVG_WEIGHTED_RATE, 1, 0, 0));
		getEB_Reports().setRRecord(_tmp);
		_l(222);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 23, 0, 0, get(_AVG_WEIGHTED_RATE, 2, 0, 0));
		getEB_Reports().setRRecord(_tmp);
		_l(223);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 26, 0, 0, _LAST_DATE);
		getEB_Reports().setRRecord(_tmp);
		_l(228);
		// The value count is the number of dates in field 3, which is one per line after the
		// leading empty value was removed.
		getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(),3, 0 , 0),jAtVariable.VM));
		_l(230, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	/**
	 * Closes the previous line if one is open, then counts the new line and empties all per-line
	 * accumulators.
	 */
	protected int lbl_INIT_LINE()
	{
		_l(238);
		if (boolVal(_LINE_COUNT)) 
		{ /* then */
			_l(239, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} /* end if */
		_l(240);
		_l(242);
		set(_LINE_COUNT, op_add(_LINE_COUNT, 1));
		_l(243);
		set(_AMT_STR, "");
		_l(244);
		set(_INT_STR, "");
		_l(245);
		set(_TXN_ARRAY, "");
		_l(246);
		set(_PRIN_AMT, 0);
		_l(247);
		set(_PRIN_AMT, 2, 0, 0, 0);
		_l(248);
		set(_AVG_RATE, "");
		_l(249);
		set(_ANNUAL_INT, "");
		_l(250);
		set(_ACTUAL_INT, "");
		_l(251);
		set(_WEIGHTED_PRIN, "");
		_l(253, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	protected int lbl_FIN_LINE()
	{
		_l(262);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(263);
		set(_DAYS, op_sub(ICONV(_LAST_DATE, "D"), ICONV(_tmp_TODAY, "D")));
		_l(264);
		// Today is passed through a variable and written back as read; no change is made to it.
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(265);
		if (boolVal((op_lt(_DAYS, 0)))) 
		{ /* then */
			_l(266);
			set(_DAYS, 0);
		} /* end if */
		_l(267);
		_l(275);
		jVar asstLiabIdx = jVarFactory.get(1);
		for(;_TestFor_(asstLiabIdx, 2, 1);set(asstLiabIdx,_inc2(_ASST_LIAB, 1))){
			
			set(_ASST_LIAB, asstLiabIdx);
			_isContinue_ = false;
			_l(276);
			set(_XX, 1);
			_l(277);
			set(_ANNUAL_INT, _ASST_LIAB, 0, 0, 0);
			_l(278);
			do
			{
				_isContinue_ = false;
				_l(279);
				set(_INT_CODE, get(_INT_STR, _ASST_LIAB, _XX, 0));
				_l(280);
				if (_isBreak_ || !boolVal(_INT_CODE)) break;
				_l(281);
				set(_AMT, get(_AMT_STR, _ASST_LIAB, _XX, 0));
				_l(282, 180);
				_Sys_PostGlobus = lbl_GET_RATE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(283);
				set(_ANNUAL_INT, _ASST_LIAB, 0, 0, op_add(get(_ANNUAL_INT, _ASST_LIAB, 0, 0), op_mult(_AMT, _RATE)));
				_l(284);
				set(_XX, op_add(_XX, 1));
				_l(285);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(287);
			// The average rate is annual interest over principal, so 130 over 3000 gives about
			// 0.0433. With zero principal the field keeps the empty value set in lbl_INIT_LINE.
			if (boolVal((get(_PRIN_AMT, _ASST_LIAB, 0, 0)))) 
			{ /* then */
				_l(288);
				set(_AVG_RATE, _ASST_LIAB, 0, 0, op_div(get(_ANNUAL_INT, _ASST_LIAB, 0, 0), get(_PRIN_AMT, _ASST_LIAB, 0, 0)));
			} /* end if */
			_l(289);
			// Scales by days over basis: annual interest 130, 30 days and basis 360 give actual
			// interest of about 10.83, and principal 3000 gives a weighted principal of 250.
			_l(291);
			set(_ACTUAL_INT, _ASST_LIAB, 0, 0, op_div(op_mult(get(_ANNUAL_INT, _ASST_LIAB, 0, 0), _DAYS), _BASIS));
			_l(292);
			set(_WEIGHTED_PRIN, _ASST_LIAB, 0, 0, op_div(op_mult(get(_PRIN_AMT, _ASST_LIAB, 0, 0), _DAYS), _BASIS));
			// Adds the line's figures to the run totals that lbl_FINISH_OFF averages.
			_l(294);
			set(_TOT_PRIN_AMT, _ASST_LIAB, 0, 0, op_add(get(_TOT_PRIN_AMT, _ASST_LIAB, 0, 0), get(_PRIN_AMT, _ASST_LIAB, 0, 0)));
			_l(295);
			set(_TOT_ANNUAL_INT, _ASST_LIAB, 0, 0, op_add(get(_TOT_ANNUAL_INT, _ASST_LIAB, 0, 0), get(_ANNUAL_INT, _ASST_LIAB, 0, 0)));
			_l(296);
			set(_TOT_ACTUAL_INT, _ASST_LIAB, 0, 0, op_add(get(_TOT_ACTUAL_INT, _ASST_LIAB, 0, 0), get(_ACTUAL_INT, _ASST_LIAB, 0, 0)));
			_l(297);
			set(_TOT_WEIGHTED_PRIN, _ASST_LIAB, 0, 0, op_add(get(_TOT_WEIGHTED_PRIN, _ASST_LIAB, 0, 0), get(_WEIGHTED_PRIN, _ASST_LIAB, 0, 0)));
			_l(299);
			set(asstLiabIdx,_ASST_LIAB);
			
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(305);
		// Replaces subvalue marks with spaces so the line's id list fits in one value of field 30.
		CONVERT_STMT(jAtVariable.SM, " ", _TXN_ARRAY,null,null,null);
		_l(309);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 3, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),3, 0 , 0),jAtVariable.VM).concat(_LAST_DATE)));
		getEB_Reports().setRRecord(_tmp);
		_l(310);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 4, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),4, 0 , 0),jAtVariable.VM).concat(_DAYS)));
		getEB_Reports().setRRecord(_tmp);
		_l(311);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 5, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),5, 0 , 0),jAtVariable.VM).concat(get(_PRIN_AMT, 1, 0, 0))));
		getEB_Reports().setRRecord(_tmp);
		_l(312);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 6, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),6, 0 , 0),jAtVariable.VM).concat(get(_PRIN_AMT, 2, 0, 0))));
		getEB_Reports().setRRecord(_tmp);
		_l(313);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 7, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),7, 0 , 0),jAtVariable.VM).concat(get(_AVG_RATE, 1, 0, 0))));
		getEB_Reports().setRRecord(_tmp);
		_l(314);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 8, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),8, 0 , 0),jAtVariable.VM).concat(get(_AVG_RATE, 2, 0, 0))));
		getEB_Reports().setRRecord(_tmp);
		_l(315);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 9, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),9, 0 , 0),jAtVariable.VM).concat(get(_WEIGHTED_PRIN, 1, 0, 0))));
		getEB_Reports().setRRecord(_tmp);
		_l(316);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 10, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),10, 0 , 0),jAtVariable.VM).concat(get(_WEIGHTED_PRIN, 2, 0, 0))));
		getEB_Reports().setRRecord(_tmp);
		_l(317);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 11, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),11, 0 , 0),jAtVariable.VM).concat(get(_ACTUAL_INT, 1, 0, 0))));
		getEB_Reports().setRRecord(_tmp);
		_l(318);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 12, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),12, 0 , 0),jAtVariable.VM).concat(get(_ACTUAL_INT, 2, 0, 0))));
		getEB_Reports().setRRecord(_tmp);
		_l(319);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 13, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),13, 0 , 0),jAtVariable.VM).concat(get(_ANNUAL_INT, 1, 0, 0))));
		getEB_Reports().setRRecord(_tmp);
		_l(320);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 14, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),14, 0 , 0),jAtVariable.VM).concat(get(_ANNUAL_INT, 2, 0, 0))));
		getEB_Reports().setRRecord(_tmp);
		_l(321);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 30, 0, 0, (op_cat(get(getEB_Reports().getRRecord(),30, 0 , 0),jAtVariable.VM).concat(_TXN_ARRAY)));
		getEB_Reports().setRRecord(_tmp);
		_l(323, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	protected int lbl_GET_RATE()
	{
		_l(329);
		set(_INT_CODE, 2, 0, 0, ABS(_AMT));
		_l(330);
		set(_tmp_PM_d_CCY, getPM_Config().getCcy());
		_l(331);
		getPM_Reports().EPmAcRates(_INT_CODE, _tmp_PM_d_CCY, _BASIS, _ASST_LIAB, _RATE);
		_l(332);
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(333);
		set(_INT_CODE, get(_INT_CODE, 1, 0, 0));
		_l(334, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	protected int lbl_INITIALISE()
	{
		_l(342);
		getEB_SystemTables().setFCurrency("");
		_l(343);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
		_l(344);
		// Opens the currency file into the shared handle before the configured currency's record
		// is read.
		getEB_DataAccess().Opf("F.CURRENCY", _tmp_F_CURRENCY);
		_l(345);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(347);
		set(_ER1, "");
		_l(348);
		set(_REC_CURRENCY, "");
		_l(349);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
		_l(350);
		set(_tmp_PM_d_CCY, getPM_Config().getCcy());
		_l(351);
		set(_REC_CURRENCY, getST_CurrencyConfig().Currency_Read(_tmp_PM_d_CCY, _ER1));
		_l(353);
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(354);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(355);
		set(_CUR_BASIS, get(_REC_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
		_l(357);
		// A basis code starting with "A" or "B" selects 360, and any other non-empty code selects
		// 365; an empty code leaves _BASIS unchanged.
		if (boolVal(_CUR_BASIS)) 
		{ /* then */
			_l(358);
			set(_CUR_BASIS, fGet(_CUR_BASIS, 1, 1));
			_l(359);
			if (boolVal((op_or((op_equal(_CUR_BASIS, "A")), (op_equal(_CUR_BASIS, "B")))))) 
			{ /* then */
				_l(360);
				set(_BASIS, 360);
			}
			else /* begin case *//* else/CASE */ 
			{
				_l(361);
				_l(362);
				set(_BASIS, 365);
			} /* end case */
			_l(363);
		} /* end if */
		_l(364);
		_l(366);
		// Sizes the record and file arrays to 50 elements before any MATREAD or lookup by
		// mnemonic.
		DIM(_DPC_REC, 50);
		_l(367);
		DIM(_DPC_FILES, 50);
		_l(368);
		set(_INT_STR, "");
		_l(369);
		set(_AMT_STR, "");
		_l(371);
		set(_TOT_PRIN_AMT, 0);
		_l(372);
		set(_TOT_PRIN_AMT, 2, 0, 0, 0);
		_l(373);
		set(_TOT_ANNUAL_INT, 0);
		_l(374);
		set(_TOT_ACTUAL_INT, 0);
		_l(375);
		set(_TOT_WEIGHTED_PRIN, 0);
		_l(377);
		set(_AVG_INT_RATE, "");
		_l(378);
		set(_AVG_WEIGHTED_RATE, "");
		_l(380, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	
	
	/* --------utils--------*/
	
	@Override
	public jVar invoke(Object... args)
	{
		// Accepts no arguments. A NeedRestartException restarts the run, allocates fresh variables
		// and retries, with no limit on retries.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"E.PM.AVERAGE.INT.RATES"+" has "+0+" arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException ne){
				invokeRestart("E_PM_AVERAGE_INT_RATES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if any, else a new, initialised one; the new one
	 * reaches the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime p = session.getRuntimeCache("E_PM_AVERAGE_INT_RATES_cl");
		if(p==null)
		{
			p = new E_PM_AVERAGE_INT_RATES_cl();
			((E_PM_AVERAGE_INT_RATES_cl)p).init(session);
		}
		return p;
	}
	
	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(E_PM_AVERAGE_INT_RATES_cl runtime) 
	{
		if(session.setRuntimeCache("E_PM_AVERAGE_INT_RATES_cl", runtime))_NeedInitialise_=false;
	}
	
	/**
	 * Saves the session precision and runs main; a catchable error goes to lbl_CATCH__ERROR, and
	 * if that returns Integer.MIN_VALUE the first error is kept. Cleanup, precision restore and
	 * caching then run before any kept error is rethrown, and a positive return is dispatched
	 * through CB.
	 */
	public jVar invoke()
	{
		int pre = session.getPrecision();
		Throwable t = null;
		int oReturnTo = 0;
		invokeStart("E_PM_AVERAGE_INT_RATES_cl",false,new jVar[0]);
		try{oReturnTo = main();}
		catch(JBCCatchableException ex){
			try{
				if(((lbl_CATCH__ERROR()) == Integer.MIN_VALUE))
					t = ex;
			}catch(JBCCatchableException ex2){t=ex2;}
		}
		if(oReturnTo > 0) CB(oReturnTo);else check(oReturnTo);
		release();
		invokeStop("E_PM_AVERAGE_INT_RATES_cl",false,new jVar[0]);
		session.setPrecision(pre);
		stack(this);
		if(t!=null)
		{
			throw (JBCCatchableException)t;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "E.PM.AVERAGE.INT.RATES";}
	public static String getBASICNameStatic() {return "E.PM.AVERAGE.INT.RATES";}
	public int getNbLines() {return 192;}
	public static int getNbLinesStatic() {return 192;}
	
	/**
	 * Variable names in dotted form with the Java type in parentheses, the format getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList()
	{
		if(_varList_ != null) return _varList_;
		_varList_ = new String[47];
		_varList_ [0] = "ACTUAL.INT(jVar)";
		_varList_ [1] = "AL(long)";
		_varList_ [2] = "AMT(jVar)";
		_varList_ [3] = "AMT.STR(jVar)";
		_varList_ [4] = "ANNUAL.INT(jVar)";
		_varList_ [5] = "ASST.LIAB(jVar)";
		_varList_ [6] = "AVG.INT.RATE(jVar)";
		_varList_ [7] = "AVG.RATE(jVar)";
		_varList_ [8] = "AVG.WEIGHTED.RATE(jVar)";
		_varList_ [9] = "BASIS(jVar)";
		_varList_ [10] = "CUR.BASIS(jVar)";
		_varList_ [11] = "DAYS(jVar)";
		_varList_ [12] = "DPC.FILES(jVar)";
		_varList_ [13] = "DPC.ID(jVar)";
		_varList_ [14] = "DPC.REC(jVar)";
		_varList_ [15] = "ENQ.PARAM.ID(jVar)";
		_varList_ [16] = "ER1(jVar)";
		_varList_ [17] = "I.POS(jVar)";
		_varList_ [18] = "ID.LIST(jVar)";
		_varList_ [19] = "INT.CODE(jVar)";
		_varList_ [20] = "INT.STR(jVar)";
		_varList_ [21] = "LAST.DATE(jVar)";
		_varList_ [22] = "LINE.COUNT(jVar)";
		_varList_ [23] = "MNEMON(jVar)";
		_varList_ [24] = "MNEMON.LIST(jVar)";
		_varList_ [25] = "POINT1(jVar)";
		_varList_ [26] = "POINT2(jVar)";
		_varList_ [27] = "PRIN.AMT(jVar)";
		_varList_ [28] = "RATE(jVar)";
		_varList_ [29] = "REC.CURRENCY(jVar)";
		_varList_ [30] = "TEMP.ID(jVar)";
		_varList_ [31] = "TOT.ACTUAL.INT(jVar)";
		_varList_ [32] = "TOT.ANNUAL.INT(jVar)";
		_varList_ [33] = "TOT.PRIN.AMT(jVar)";
		_varList_ [34] = "TOT.WEIGHTED.PRIN(jVar)";
		_varList_ [35] = "TXN.ARRAY(jVar)";
		_varList_ [36] = "V$DATE(jVar)";
		_varList_ [37] = "WCCY(jVar)";
		_varList_ [38] = "WEIGHTED.PRIN(jVar)";
		_varList_ [39] = "X(long)";
		_varList_ [40] = "XX(jVar)";
		_varList_ [41] = "tmp(jVar)";
		_varList_ [42] = "tmp.F.CURRENCY(jVar)";
		_varList_ [43] = "tmp.ID(jVar)";
		_varList_ [44] = "tmp.PM$CCY(jVar)";
		_varList_ [45] = "tmp.R.RECORD(jVar)";
		_varList_ [46] = "tmp.TODAY(jVar)";
		return _varList_;
	}
	
	
	/**
	 * Splits "NAME(type)" at the last parenthesis and maps the name to its field, looking in this
	 * class and then its superclass. The field's declared type decides how the value is read, and
	 * any failure yields "N/A".
	 */
	public String getVarValue(String varName) 
	{
		int p = varName.lastIndexOf("(");
		String varType="jVar";
		if(p>0){
			varType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class classRunTime = ((Object)this).getClass();
			String getValueField = null;
			java.lang.reflect.Field fld = null;
			try{
				fld = classRunTime.getDeclaredField(varJavaName);
				getValueField = fld.getType().getName();
			}catch(NoSuchFieldException nfe){
				fld = ((Object)this).getClass().getSuperclass().getDeclaredField(varJavaName);
				getValueField = fld.getType().getName();
			}
			if(getValueField.equals("long")) return String.valueOf(fld.getLong(this));
			else if(getValueField.equals("String")) return (String)fld.get(this);
			else if(getValueField.equals("unknow")) {
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e0){
					try{
						return (String)fld.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(fld.getLong(this));
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {return "N/A";}
	}
	
	/**
	 * Unlike getVarValue, the type suffix in the name decides how the value is stored; jVar fields
	 * are updated in place, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) 
	{
		int p = varName.lastIndexOf("(");
		String varType="jVar";
		if(p>0){
			varType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class classRunTime = ((Object)this).getClass();
			java.lang.reflect.Field fld = null;
			try{
				fld = classRunTime.getDeclaredField(varJavaName);
			}catch(NoSuchFieldException nfe){
				fld = ((Object)this).getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if(varType.equals("long")){
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * The first init allocates the variables; later inits reuse them through reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	
	
	
	/**
	 * Each getter returns its component from the field, then from the session cache, and only then
	 * creates and caches a new one.
	 */
	private component_PM_Config_14_cl getPM_Config()
	{
		if(PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if(PM_Config == null) PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_PM_Reports_15_cl getPM_Reports()
	{
		if(PM_Reports != null) return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if(PM_Reports == null) PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		return PM_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Session cache keys of the components the getters above use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "PM.Config";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.CurrencyConfig";
		_componentList_[4] = "PM.Reports";
		_componentList_[5] = "EB.SystemTables";
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh variable for every field and zeroes the long counters.
	 */
	public void create()
	{
		_ASST_LIAB = jVarFactory.get();
		_X = 0;
		_INT_CODE = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_MNEMON = jVarFactory.get();
		_DPC_REC = jVarFactory.get();
		_BASIS = jVarFactory.get();
		_ENQ_PARAM_ID = jVarFactory.get();
		_AVG_RATE = jVarFactory.get();
		_XX = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_WEIGHTED_PRIN = jVarFactory.get();
		_INT_STR = jVarFactory.get();
		_TOT_WEIGHTED_PRIN = jVarFactory.get();
		_CUR_BASIS = jVarFactory.get();
		_AMT = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_AVG_WEIGHTED_RATE = jVarFactory.get();
		_AVG_INT_RATE = jVarFactory.get();
		_REC_CURRENCY = jVarFactory.get();
		_TOT_ACTUAL_INT = jVarFactory.get();
		_ACTUAL_INT = jVarFactory.get();
		_POINT2 = jVarFactory.get();
		_POINT1 = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_DPC_FILES = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_tmp_R_RECORD = jVarFactory.get();
		_LINE_COUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DPC_ID = jVarFactory.get();
		_TXN_ARRAY = jVarFactory.get();
		_tmp_PM_d_CCY = jVarFactory.get();
		_TOT_ANNUAL_INT = jVarFactory.get();
		_ANNUAL_INT = jVarFactory.get();
		_MNEMON_LIST = jVarFactory.get();
		_AMT_STR = jVarFactory.get();
		_TOT_PRIN_AMT = jVarFactory.get();
		_AL = 0;
		_I_POS = jVarFactory.get();
		_RATE = jVarFactory.get();
	}
	
	/**
	 * Resets the existing variables instead of allocating new ones, as used by init after caching.
	 */
	public void reset()
	{
		_ASST_LIAB.reset();
		_X = 0;
		_INT_CODE.reset();
		_PRIN_AMT.reset();
		_tmp_ID.reset();
		_WCCY.reset();
		_MNEMON.reset();
		_DPC_REC.reset();
		_BASIS.reset();
		_ENQ_PARAM_ID.reset();
		_AVG_RATE.reset();
		_XX.reset();
		_tmp_TODAY.reset();
		_tmp_F_CURRENCY.reset();
		_WEIGHTED_PRIN.reset();
		_INT_STR.reset();
		_TOT_WEIGHTED_PRIN.reset();
		_CUR_BASIS.reset();
		_AMT.reset();
		_DAYS.reset();
		_ID_LIST.reset();
		_AVG_WEIGHTED_RATE.reset();
		_AVG_INT_RATE.reset();
		_REC_CURRENCY.reset();
		_TOT_ACTUAL_INT.reset();
		_ACTUAL_INT.reset();
		_POINT2.reset();
		_POINT1.reset();
		_LAST_DATE.reset();
		_TEMP_ID.reset();
		_ER1.reset();
		_DPC_FILES.reset();
		_V_d_DATE.reset();
		_tmp_R_RECORD.reset();
		_LINE_COUNT.reset();
		_tmp.reset();
		_DPC_ID.reset();
		_TXN_ARRAY.reset();
		_tmp_PM_d_CCY.reset();
		_TOT_ANNUAL_INT.reset();
		_ANNUAL_INT.reset();
		_MNEMON_LIST.reset();
		_AMT_STR.reset();
		_TOT_PRIN_AMT.reset();
		_AL = 0;
		_I_POS.reset();
		_RATE.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ASST_LIAB.CLEAR();
		_X = 0;
		_INT_CODE.CLEAR();
		_PRIN_AMT.CLEAR();
		_tmp_ID.CLEAR();
		_WCCY.CLEAR();
		_MNEMON.CLEAR();
		_DPC_REC.CLEAR();
		_BASIS.CLEAR();
		_ENQ_PARAM_ID.CLEAR();
		_AVG_RATE.CLEAR();
		_XX.CLEAR();
		_tmp_TODAY.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_WEIGHTED_PRIN.CLEAR();
		_INT_STR.CLEAR();
		_TOT_WEIGHTED_PRIN.CLEAR();
		_CUR_BASIS.CLEAR();
		_AMT.CLEAR();
		_DAYS.CLEAR();
		_ID_LIST.CLEAR();
		_AVG_WEIGHTED_RATE.CLEAR();
		_AVG_INT_RATE.CLEAR();
		_REC_CURRENCY.CLEAR();
		_TOT_ACTUAL_INT.CLEAR();
		_ACTUAL_INT.CLEAR();
		_POINT2.CLEAR();
		_POINT1.CLEAR();
		_LAST_DATE.CLEAR();
		_TEMP_ID.CLEAR();
		_ER1.CLEAR();
		_DPC_FILES.CLEAR();
		_V_d_DATE.CLEAR();
		_tmp_R_RECORD.CLEAR();
		_LINE_COUNT.CLEAR();
		_tmp.CLEAR();
		_DPC_ID.CLEAR();
		_TXN_ARRAY.CLEAR();
		_tmp_PM_d_CCY.CLEAR();
		_TOT_ANNUAL_INT.CLEAR();
		_ANNUAL_INT.CLEAR();
		_MNEMON_LIST.CLEAR();
		_AMT_STR.CLEAR();
		_TOT_PRIN_AMT.CLEAR();
		_AL = 0;
		_I_POS.CLEAR();
		_RATE.CLEAR();
	}
	
	/**
	 * Run by invoke after every run, before the instance goes back to the session cache.
	 */
	public void release()
	{
		_ASST_LIAB.release();
		_X = 0;
		_INT_CODE.release();
		_PRIN_AMT.release();
		_tmp_ID.release();
		_WCCY.release();
		_MNEMON.release();
		_DPC_REC.release();
		_BASIS.release();
		_ENQ_PARAM_ID.release();
		_AVG_RATE.release();
		_XX.release();
		_tmp_TODAY.release();
		_tmp_F_CURRENCY.release();
		_WEIGHTED_PRIN.release();
		_INT_STR.release();
		_TOT_WEIGHTED_PRIN.release();
		_CUR_BASIS.release();
		_AMT.release();
		_DAYS.release();
		_ID_LIST.release();
		_AVG_WEIGHTED_RATE.release();
		_AVG_INT_RATE.release();
		_REC_CURRENCY.release();
		_TOT_ACTUAL_INT.release();
		_ACTUAL_INT.release();
		_POINT2.release();
		_POINT1.release();
		_LAST_DATE.release();
		_TEMP_ID.release();
		_ER1.release();
		_DPC_FILES.release();
		_V_d_DATE.release();
		_tmp_R_RECORD.release();
		_LINE_COUNT.release();
		_tmp.release();
		_DPC_ID.release();
		_TXN_ARRAY.release();
		_tmp_PM_d_CCY.release();
		_TOT_ANNUAL_INT.release();
		_ANNUAL_INT.release();
		_MNEMON_LIST.release();
		_AMT_STR.release();
		_TOT_PRIN_AMT.release();
		_AL = 0;
		_I_POS.release();
		_RATE.release();
	}
	
	
	protected void GOSUB(int oReturnTo)
	{
		GOSUB(oReturnTo,true);
	}
	/**
	 * A failed call-stack check forces LABEL_EXIT. Only label 0 (main) is dispatched; any other
	 * value leaves p at -1, or at LABEL_EXIT after a failed check, for check.
	 */
	protected void GOSUB(int oReturnTo,boolean checkCallStack)
	{
		int p = -1;
		if(checkCallStack){
			try{checkCallStack("-gs:"+getLabelName(oReturnTo));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				oReturnTo=LABEL_EXIT;
				p=LABEL_EXIT;
			}
		}
		switch(oReturnTo)
		{
		case 0 : p=main();break;
		}
		check(p);
	}
	/**
	 * Same dispatch without the call-stack check, used by invoke for positive return values.
	 */
	protected void CB(int oReturnTo)
	{
		GOSUB(oReturnTo,false);
	}
	
	/**
	 * Gives the name tagged onto call-stack checks; values without a name, main included, give an
	 * empty string.
	 */
	private String getLabelName(int o)
	{
		String l = "";
		if(o == lbl_SELECT_DLY_POSN_CLASS) l ="SELECT_DLY_POSN_CLASS";
		if(o == lbl_INITIALISE) l ="INITIALISE";
		if(o == lbl_PROCESS_DPC_REC) l ="PROCESS_DPC_REC";
		if(o == lbl_CONSOLIDATE_DPC_DATA) l ="CONSOLIDATE_DPC_DATA";
		if(o == lbl_FINISH_OFF) l ="FINISH_OFF";
		if(o == lbl_INIT_LINE) l ="INIT_LINE";
		if(o == lbl_FIN_LINE) l ="FIN_LINE";
		if(o == lbl_GET_RATE) l ="GET_RATE";
		return l;
	}
	
	/**
	 * The routine takes no parameters, so all three return empty arrays.
	 */
	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;		
	}
	public jVar[] getParams() {
		jVar[] p = {};
		return p;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;		
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining the results with field marks; for example a suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : ((Object)this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					names.append(sFM);
				} else {
					isFirst = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping and joins the static String[] held by that field with field marks;
	 * any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : names) {
					if (isFirst == false) {
						fields.append(sFM);
					} else {
						isFirst = false;
					}
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(fields.toString());
	}


	/**
	 * Fixed metadata; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {return new String[0];}	
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.AVERAGE.INT.RATES.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.AVERAGE.INT.RATES.b";}
	public String getCompileInfo() {return "1588020264285\t27 Apr 2020 20:44:24\tbuild01.example\t3";}
	public static String getCompileInfoStatic() {return "1588020264285\t27 Apr 2020 20:44:24\tbuild01.example\t3";}
	public String getPackageBasic() {return "PM.Reports";}
	public static String getPackageBasicStatic() {return "PM.Reports";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
