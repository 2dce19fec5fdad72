/*
 * Merges the currency positions listed for one dot-separated position-class key into a daily
 * position-class record. That record has two buckets: negative totals go to value 1 and positive
 * totals to value 2. invoke stores the key and runs main, which may skip local-currency keys.
 * Otherwise MERGE_AL_POSN runs: READ.PCL locks and seeds the record, then SETUP.PCL and
 * GET.AMOUNTS add each position's eligible amounts to it. After the merge, WRITE.PCL saves the
 * record and hands a transaction-activity record to reporting, or RELEASE.PCL frees the lock. All
 * label methods share state through instance fields, and the instance is cached in the session
 * between calls.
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
 * Each working variable is an instance field rather than a local, so every label method reads and
 * writes the same values during one invoke.
 */
public class PM_MERGE_AL_POS_cl extends jRunTime {

	/**
	 * Component references stay null until their getter first runs, then hold the session-cached
	 * instance for the rest of this object's life.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_ReportingService_23_cl PM_ReportingService = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Read by keepMoving's loop, which keeps sleeping until stopMoving sets this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop in the label methods resets all three after it exits, so the
	 * next loop starts with no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	
	/**
	 * Stays true until stack() manages to cache this runtime in the session; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Input key with dot-separated fields, mapped by WRITE.PCL as: 1 position class, 2 currency
	 * market, 3 dealer desk, 4 position type, 5 currency, 6 value date, 7 value-date suffix; for
	 * example CLS.MKT.DESK.TYPE.USD.VD.SFX gives currency USD.
	 */
	public jVar _PM_MERGE_AL_POS_LIST_ID;
	public jVar _R_DLY_POSN_REC;
	public jVar _R_PTA;
	public jVar _WRITE_PCL;
	public jVar _FIX_AMT;
	public jVar _POSN_REC;
	public jVar _POSN_ID_LIST;
	/**
	 * Plain long loop counters rather than jVars, so create, reset, release and CLEAR set them to
	 * 0 directly.
	 */
	public long _YI;
	public jVar _POSN_ERR;
	public jVar _tmp_F_PM_DLY_POSN_CLASS;
	public jVar _W_POSN_CLASS_KEY;
	public jVar _TEMP_DATE;
	public jVar _W_AL;
	public long _W_POSN_CNT;
	public jVar _POSN_ID;
	public jVar _CCY;
	public jVar _NO_VALS;
	public jVar _INCCY;
	public jVar _ERRTXT;
	public jVar _FIX_DEC;
	public jVar _HandoffAction;
	public jVar _POSN_COUNT;
	public jVar _Reserved4;
	public jVar _ER;
	public jVar _Reserved3;
	public jVar _PtaId;
	public jVar _PtaRecord;
	public jVar _Reserved2;
	public jVar _LCCY;
	public jVar _Reserved1;
	public jVar _LCCY_AMT;
	public jVar _IN_AMT;
	public jVar _FIXCCY;
	public jVar _CCY_AMT;
	public jVar _FIXRATE;
	public jVar _CURRENCY_RECORD;
	public jVar _CCY_ID;
	public jVar _RETURN_CODE;
	public jVar _POSN_POS;
	public jVar _tmp_FN_PM_DLY_POSN_CLASS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ite) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes for control flow; -1 is the value each label method returns for a normal
	 * RETURN.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB's dispatch and by getLabelName; invoke sends a positive result from
	 * main to CB.
	 */
	final protected static int main = 0;
	final protected static int lbl_FIXED_CALC = 1;
	final protected static int lbl_WRITE_PCL = 2;
	final protected static int lbl_RELEASE_PCL = 3;
	final protected static int lbl_MERGE_AL_POSN = 4;
	final protected static int lbl_READ_PCL = 5;
	final protected static int lbl_GET_AMOUNTS = 6;
	final protected static int lbl_SETUP_PCL = 7;

	// ===================================================================================
	// Main:
	protected int main() {
		// main derives CCY from the fifth dot field of the key, e.g. CLS.MKT.DESK.TYPE.EUR.VD.SFX
		// gives EUR, and compares it with the local currency.
		_l(89);
		// RETURN.CODE = ""
		set(_RETURN_CODE, "");
		// Get parameters
		_l(91);
		// CCY = FIELD(PM.MERGE.AL.POS.LIST.ID,".",5)
		set(_CCY, FIELD(_PM_MERGE_AL_POS_LIST_ID, ".", 5));
		_l(92);
		// LCCY = local currency
		set(_LCCY, getEB_SystemTables().getLccy());
		// Skips the merge only when the key's currency is the local currency and the parameter's
		// build-LCY-position flag is anything other than "YES", including empty; foreign
		// currencies always go on to MERGE_AL_POSN.
		_l(97);
		// IF (CCY EQ LCCY) AND R.PM.PARAM<PM.PAR.PP.BUILD.LCY.POSN> NE "YES" THEN RETURN
		if (boolVal(op_and(op_equal(_CCY, _LCCY), op_ne(
				get(getPM_Engine().getParamRec(),
						getPM_Config()._Parameter_PpBuildLcyPosn, 0, 0), "YES")))) {
			_l(98, 257);
			// Setting _Sys_ReturnTo and returning -1 together mark a normal return to invoke.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(100);
		_l(101, 180);
		// GOSUB MERGE_AL_POSN
		_Sys_PostGlobus = lbl_MERGE_AL_POSN();
		// Any label result other than -1 is a jump target; it is returned straight up so invoke
		// can dispatch it through CB.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(102);
		// RETURN
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *************************************************************************
	// MERGE_AL_POSN:
	protected int lbl_MERGE_AL_POSN() {
		// MERGE_AL_POSN takes the lock and reads the stored record first, so the position totals
		// below are added onto existing bucket amounts rather than replacing them.
		_l(110);
		// W.POSN.CLASS.KEY = PM.MERGE.AL.POS.LIST.ID
		set(_W_POSN_CLASS_KEY, _PM_MERGE_AL_POS_LIST_ID);
		_l(111);
		// POSN.REC = ""
		set(_POSN_REC, "");
		_l(113, 180);
		// GOSUB READ.PCL
		_Sys_PostGlobus = lbl_READ_PCL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The work list of position ids is read under the same class key; an empty list makes the
		// loop stop on its first pass, WRITE.PCL stays empty and the lock is released.
		_l(116);
		// POSN.ID.LIST = PM.ENGINE('MERGEALPOSWRK.READ',W.POSN.CLASS.KEY,ERRTXT)
		set(_POSN_ID_LIST, getPM_Engine().MergeAlPosWrk_Read(_W_POSN_CLASS_KEY, _ERRTXT));
		_l(119);
		// LOOP
		do 
		{
			_isContinue_ = false;
			// REMOVE takes the next id from the list and sets POSN_POS to the delimiter that
			// followed it; the loop stops when id and delimiter joined together test false, which
			// happens once the list is used up.
			_l(120);
			// REMOVE POSN.ID FROM POSN.ID.LIST SETTING POSN.POS
			REMOVE(_POSN_ID, _POSN_ID_LIST, _POSN_POS);
			_l(121);
			// UNTIL (POSN.ID:POSN.POS) EQ '' DO
			if (_isBreak_ || !boolVal(op_cat( _POSN_ID, _POSN_POS))) 
			{
				break;
			}
			_l(123);
			// POSN.REC = currency position record of POSN.ID
			set(_POSN_REC, getAC_CurrencyPosition().Position_Read(_POSN_ID, _POSN_ERR));
			// SETUP.PCL updates R.DLY.POSN.REC for this position and may set WRITE.PCL; its jump
			// result is passed up like any other.
			_l(126, 180);
			// GOSUB SETUP.PCL
			_Sys_PostGlobus = lbl_SETUP_PCL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(127);
			// REPEAT
		} 
		while (!( _isBreak_) && _loop_);
		// Clears the loop flags so later loops in this run are not affected by this one's exit.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// WRITE.PCL is set to 1 only by SETUP.PCL, i.e. when at least one position had a nonzero
		// currency total; otherwise nothing is written and the lock is only released.
		_l(129);
		// IF WRITE.PCL THEN
		if (boolVal(_WRITE_PCL)) {
			_l(130, 180);
			// GOSUB WRITE.PCL
			_Sys_PostGlobus = lbl_WRITE_PCL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			// END ELSE
			_l(131);
			_l(132, 180);
			// GOSUB RELEASE.PCL
			_Sys_PostGlobus = lbl_RELEASE_PCL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// END
		_l(133);
		// RETURN
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *************************************************************************
	// READ.PCL:
	protected int lbl_READ_PCL() {
		// READ.PCL clears ER and WRITE.PCL so that every run starts with no error and no pending
		// write, even when the cached runtime is reused.
		_l(141);
		// ER = ""
		set(_ER, "");
		// WRITE.PCL = ""
		set(_WRITE_PCL, "");
		// The file name set on the engine here is read back by RELEASE.PCL when it releases the
		// lock.
		_l(142);
		// FN.PM.DLY.POSN.CLASS = 'F.PM.DLY.POSN.CLASS'
		getPM_Engine().setFnPmDlyPosnClass("F.PM.DLY.POSN.CLASS");
		// The lock call fills R.DLY.POSN.REC and ER; on any error the record is blanked, so the
		// merge then builds a new record from zeros.
		_l(145);
		// lock and read R.DLY.POSN.REC for W.POSN.CLASS.KEY
		getPM_Config().DlyPosnClassLock(_W_POSN_CLASS_KEY,_R_DLY_POSN_REC,_ER,"",""); 
		_l(148);
		// IF ER THEN
		if (boolVal(_ER)) {
			_l(149);
			// R.DLY.POSN.REC = ''
			set(_R_DLY_POSN_REC, "");
		}
		// END
		_l(150);
		// Seeds bucket 1 with 0 in subvalue 1 (currency amount) and subvalue 3 (local amount) when
		// subvalue 1 is empty, so the additions start from a number. Subvalue 3 is set to 0 in
		// that case even if it already held a value.
		_l(151);
		// IF R.DLY.POSN.REC<PM.DPC.AMOUNT,1,1> EQ '' THEN
		if (boolVal(op_equal(get(_R_DLY_POSN_REC,getPM_Config()._DlyPosnClass_DpcAmount, 1, 1), ""))) {
			_l(152);
			// R.DLY.POSN.REC<PM.DPC.AMOUNT,1,1> = 0
			set(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount,  1, 1, 0);
			_l(153);
			// R.DLY.POSN.REC<PM.DPC.AMOUNT,1,3> = 0
			set(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount,  1, 3, 0);
		}
		// END
		_l(154);
		// Same seeding for bucket 2, the positive-total bucket.
		_l(155);
		// IF R.DLY.POSN.REC<PM.DPC.AMOUNT,2,1> EQ '' THEN
		if (boolVal(op_equal(get(_R_DLY_POSN_REC,getPM_Config()._DlyPosnClass_DpcAmount, 2, 1), ""))) {
			_l(156);
			// R.DLY.POSN.REC<PM.DPC.AMOUNT,2,1> = 0
			set(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount,  2, 1, 0);
			_l(157);
			// R.DLY.POSN.REC<PM.DPC.AMOUNT,2,3> = 0
			set(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount,  2, 3, 0);
		}
		// END
		_l(158);
		// RETURN
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *************************************************************************
	// SETUP.PCL:
	protected int lbl_SETUP_PCL() {
		// SETUP.PCL first gets this position's totals from GET.AMOUNTS. A zero currency total
		// returns early and leaves the record and WRITE.PCL untouched, even when the
		// local-currency total is nonzero.
		_l(166, 180);
		// GOSUB GET.AMOUNTS
		_Sys_PostGlobus = lbl_GET_AMOUNTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(168);
		// IF CCY.AMT EQ 0 THEN RETURN
		if (boolVal(op_equal(_CCY_AMT, 0))) {
			_l(169, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// END
		_l(170);
		_l(172);
		// WRITE.PCL = 1
		set(_WRITE_PCL, 1);
		// The sign picks the bucket. For example, CCY.AMT -150 with LCCY.AMT -120 gives W.AL 1,
		// adding 150 to <1,1> and 120 to <1,3>. CCY.AMT 200 gives W.AL 2.
		_l(174);
		// IF CCY.AMT LT 0 THEN
		if (boolVal(op_lt(_CCY_AMT, 0))) {
			_l(175);
			// W.AL = 1
			set(_W_AL, 1);
		}else {
			// END ELSE
			_l(176);
			_l(177);
			// W.AL = 2
			set(_W_AL, 2);
		}
		// END
		_l(178);
		// The asset/liability code field holds the bucket number itself, and the amount codes mark
		// subvalue 1 as "1" and subvalue 3 as "3"; WRITE.PCL later copies code 3 as the equivalent
		// code.
		_l(180);
		// R.DLY.POSN.REC<PM.DPC.ASST.LIAB.CD,W.AL,1> = W.AL
		set(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAsstLiabCd,  _W_AL, 1, _W_AL);
		_l(181);
		// R.DLY.POSN.REC<PM.DPC.AMT.CODE,W.AL,1> = '1'
		set(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmtCode,  _W_AL, 1, "1");
		_l(182);
		// R.DLY.POSN.REC<PM.DPC.AMT.CODE,W.AL,3> = '3'
		set(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmtCode,  _W_AL, 3, "3");
		// Absolute values are added, so bucket amounts are never negative and grow across
		// positions; the sign survives only in which bucket is used. The local amount's own sign
		// is ignored.
		_l(183);
		// R.DLY.POSN.REC<PM.DPC.AMOUNT,W.AL,1> = R.DLY.POSN.REC<PM.DPC.AMOUNT,W.AL,1> + ABS(CCY.AMT)
		set(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount,  _W_AL, 1, op_add(get(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount, _W_AL, 1), ABS(_CCY_AMT)));
		_l(184);
		// R.DLY.POSN.REC<PM.DPC.AMOUNT,W.AL,3> = R.DLY.POSN.REC<PM.DPC.AMOUNT,W.AL,3> + ABS(LCCY.AMT)
		set(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount,  _W_AL, 3, op_add(get(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount, _W_AL, 3), ABS(_LCCY_AMT)));
		// RETURN
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *************************************************************************
	// GET.AMOUNTS:
	protected int lbl_GET_AMOUNTS() {
		// GET.AMOUNTS zeroes both totals per position, so each SETUP.PCL call sees only the
		// current position's amounts.
		_l(192);
		// CCY.AMT = 0
		set(_CCY_AMT, 0);
		// LCCY.AMT = 0
		set(_LCCY_AMT, 0);
		// NO_VALS counts the values in the system-date field; an empty field gives 0 and the loop
		// body never runs.
		_l(193);
		// NO.VALS = DCOUNT(POSN.REC<AC.POS.CCY.POS.SYSTEM.DATE>,@VM)
		set(_NO_VALS, DCOUNT(get(_POSN_REC, getAC_CurrencyPosition()._Position_CcyPosSystemDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(194);
		// FOR YI = 1 TO NO.VALS
		for (long index = 1; _TestFor_(index, _NO_VALS, 1); index = _inc2(_YI, 1)) {
			_YI = index;
			_isContinue_ = false;
			// Counts a value only if its system date is not "UNAUTH" and is earlier than the next
			// working day. Both amount fields are read at the same position YI, so dates and
			// amounts must stay aligned value by value.
			_l(195);
			// IF (POSN.REC<AC.POS.CCY.POS.SYSTEM.DATE,YI> NE 'UNAUTH' AND
			// POSN.REC<AC.POS.CCY.POS.SYSTEM.DATE,YI> LT next working day) THEN
			if (boolVal(op_and(op_ne(get(_POSN_REC, getAC_CurrencyPosition()._Position_CcyPosSystemDate, _YI, 0), "UNAUTH"), op_lt(get(_POSN_REC, getAC_CurrencyPosition()._Position_CcyPosSystemDate, _YI, 0), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))) {
				_l(196);
				// CCY.AMT = CCY.AMT + POSN.REC<AC.POS.CCY.POS.SD.AMOUNT.1,YI>
				set(_CCY_AMT, op_add( _CCY_AMT, get(_POSN_REC, getAC_CurrencyPosition()._Position_CcyPosSdAmountOne, _YI, 0)));
				_l(197);
				// LCCY.AMT = LCCY.AMT + POSN.REC<AC.POS.CCY.POS.SD.LCY.AMOUNT,YI>
				set(_LCCY_AMT, op_add( _LCCY_AMT, get(_POSN_REC, getAC_CurrencyPosition()._Position_CcyPosSdLcyAmount, _YI, 0)));
			}
			// END
			_l(198);
			// NEXT YI
			_l(199);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *************************************************************************
	// WRITE.PCL:
	protected int lbl_WRITE_PCL() {
		// WRITE.PCL saves the merged record under the class key before building the activity
		// record from it.
		_l(208);
		// write R.DLY.POSN.REC for W.POSN.CLASS.KEY
		getPM_Config().DlyPosnClassWrite(_W_POSN_CLASS_KEY,_R_DLY_POSN_REC,""); 
		_l(211);
		// R.PTA = ''
		set(_R_PTA, "");
		_l(212);
		// POSN.COUNT = 0
		set(_POSN_COUNT, 0);
		// Visits bucket 1 and then bucket 2; a bucket is used only if its subvalue-1 amount tests
		// true, so a seeded 0 or an empty amount is skipped.
		_l(213);
		// FOR W.POSN.CNT = 1 TO 2
		for (long index = 1; _TestFor_(index, 2, 1); index = _inc2(_W_POSN_CNT, 1)) {
			_W_POSN_CNT = index;
			_isContinue_ = false;
			_l(214);
			// IF R.DLY.POSN.REC<PM.DPC.AMOUNT,W.POSN.CNT,1> THEN
			if (boolVal(get(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount, _W_POSN_CNT, 1))) {
				// POSN_COUNT packs the buckets that are used into consecutive values. If only
				// bucket 2 is nonzero, it lands at position 1 with ASST.LIAB.CD 2.
				_l(215);
				// POSN.COUNT = POSN.COUNT + 1
				set(_POSN_COUNT, op_add( _POSN_COUNT, 1));
				// Key fields go to the activity record, e.g. CLS.MKT.DESK.TYPE.USD.VD.SFX gives
				// market MKT, desk DESK, type TYPE, class CLS, currency USD, value date VD, suffix
				// SFX.
				_l(216);
				// R.PTA<PM.TRA.CURRENCY.MARKET,POSN.COUNT> = FIELD(W.POSN.CLASS.KEY,".",2)
				set(_R_PTA, getPM_Engine()._TranActivity_CurrencyMarket,  _POSN_COUNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 2));
				_l(217);
				// R.PTA<PM.TRA.DEALER.DESK,POSN.COUNT> = FIELD(W.POSN.CLASS.KEY,".",3)
				set(_R_PTA, getPM_Engine()._TranActivity_DealerDesk,  _POSN_COUNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 3));
				_l(218);
				// R.PTA<PM.TRA.POSN.TYPE,POSN.COUNT> = FIELD(W.POSN.CLASS.KEY,".",4)
				set(_R_PTA, getPM_Engine()._TranActivity_PosnType,  _POSN_COUNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 4));
				_l(219);
				// R.PTA<PM.TRA.ASST.LIAB.CD,POSN.COUNT> = W.POSN.CNT
				set(_R_PTA, getPM_Engine()._TranActivity_AsstLiabCd,  _POSN_COUNT, 0, _W_POSN_CNT);
				_l(220);
				// TEMP.DATE = FIELD(W.POSN.CLASS.KEY,".",6)
				set(_TEMP_DATE, FIELD(_W_POSN_CLASS_KEY, ".", 6));
				_l(221);
				// R.PTA<PM.TRA.VALUE.DATE,POSN.COUNT> = TEMP.DATE
				set(_R_PTA, getPM_Engine()._TranActivity_ValueDate,  _POSN_COUNT, 0, _TEMP_DATE);
				_l(222);
				// R.PTA<PM.TRA.VALUE.DATE.SFX,POSN.COUNT> = FIELD(W.POSN.CLASS.KEY,".",7)
				set(_R_PTA, getPM_Engine()._TranActivity_ValueDateSfx,  _POSN_COUNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 7));
				_l(223);
				// R.PTA<PM.TRA.POSN.CLASS,POSN.COUNT> = FIELD(W.POSN.CLASS.KEY,".",1)
				set(_R_PTA, getPM_Engine()._TranActivity_PosnClass,  _POSN_COUNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 1));
				_l(224);
				// R.PTA<PM.TRA.CURRENCY,POSN.COUNT> = FIELD(W.POSN.CLASS.KEY,".",5)
				set(_R_PTA, getPM_Engine()._TranActivity_Currency,  _POSN_COUNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 5));
				_l(226);
				// R.PTA<PM.TRA.CCY.AMT,POSN.COUNT> = R.DLY.POSN.REC<PM.DPC.AMOUNT,W.POSN.CNT,1>
				set(_R_PTA, getPM_Engine()._TranActivity_CcyAmt,  _POSN_COUNT, 0, get(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount, _W_POSN_CNT, 1));
				// FIXED.CALC reads the currency and currency amount just stored at POSN_COUNT, so
				// it has to follow those two assignments.
				_l(227, 180);
				// GOSUB FIXED.CALC
				_Sys_PostGlobus = lbl_FIXED_CALC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The equivalent amount and code come from subvalue 3, the local-currency side of
				// the same bucket.
				_l(228);
				// R.PTA<PM.TRA.EQUIV.AMT,POSN.COUNT> = R.DLY.POSN.REC<PM.DPC.AMOUNT,W.POSN.CNT,3>
				set(_R_PTA, getPM_Engine()._TranActivity_EquivAmt,  _POSN_COUNT, 0, get(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmount, _W_POSN_CNT, 3));
				_l(229);
				// R.PTA<PM.TRA.EQUIV.CODE,POSN.COUNT> = R.DLY.POSN.REC<PM.DPC.AMT.CODE,W.POSN.CNT,3>
				set(_R_PTA, getPM_Engine()._TranActivity_EquivCode,  _POSN_COUNT, 0, get(_R_DLY_POSN_REC, getPM_Config()._DlyPosnClass_DpcAmtCode, _W_POSN_CNT, 3));
			}
			// END
			_l(231);
			// NEXT W.POSN.CNT
			_l(233);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// R.PTA stays empty when neither bucket passed the test; then no activity record is
		// written and no handoff is made.
		_l(235);
		// IF R.PTA THEN
		if (boolVal(_R_PTA)) {
			// The activity record is written under the same class key and then handed to the
			// reporting service as a "Create". The four reserved arguments are passed as they are.
			_l(236);
			// PM.ENGINE("TRANACTIVITY.WRITE",W.POSN.CLASS.KEY,R.PTA)
			getPM_Engine().TranActivity_Write(_W_POSN_CLASS_KEY,_R_PTA); 
			_l(239);
			// HandoffAction = "Create"
			set(_HandoffAction, "Create");
			_l(240);
			// PtaId = W.POSN.CLASS.KEY
			set(_PtaId, _W_POSN_CLASS_KEY);
			_l(241);
			// PtaRecord = R.PTA
			set(_PtaRecord, _R_PTA);
			_l(242);
			// CALL PM.REPORTING.SERVICE.PmHandoff(HandoffAction,PtaId,PtaRecord,Reserved1,Reserved2,Reserved3,Reserved4)
			getPM_ReportingService().PmHandoff(_HandoffAction, _PtaId, _PtaRecord, _Reserved1, _Reserved2, _Reserved3, _Reserved4);
		}
		// END
		_l(243);
		// RETURN
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *************************************************************************
	// RELEASE.PCL:
	protected int lbl_RELEASE_PCL() {
		// RELEASE.PCL copies the engine's file handle and name into locals and passes them to
		// FRelease for this key. It then stores the values back on the engine, so any change
		// FRelease makes to them is kept.
		_l(253);
		// tmp.F.PM.DLY.POSN.CLASS= F.PM.DLY.POSN.CLASS
		set(_tmp_F_PM_DLY_POSN_CLASS, getPM_Engine().getFPmDlyPosnClass());
		_l(254);
		// tmp.FN.PM.DLY.POSN.CLASS = FN.PM.DLY.POSN.CLASS
		set(_tmp_FN_PM_DLY_POSN_CLASS, getPM_Engine().getFnPmDlyPosnClass());
		_l(255);
		// CALL EB.DATA.ACCESS("F.RELEASE",tmp.FN.PM.DLY.POSN.CLASS,W.POSN.CLASS.KEY,tmp.F.PM.DLY.POSN.CLASS)
		getEB_DataAccess().FRelease(_tmp_FN_PM_DLY_POSN_CLASS,_W_POSN_CLASS_KEY,_tmp_F_PM_DLY_POSN_CLASS); 
		_l(256);
		// FN.PM.DLY.POSN.CLASS = tmp.FN.PM.DLY.POSN.CLASS
		getPM_Engine().setFnPmDlyPosnClass(_tmp_FN_PM_DLY_POSN_CLASS);
		_l(257);
		// F.PM.DLY.POSN.CLASS = tmp.F.PM.DLY.POSN.CLASS
		getPM_Engine().setFPmDlyPosnClass(_tmp_F_PM_DLY_POSN_CLASS);
		// RETURN
		_l(259, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *************************************************************************
	// FIXED.CALC:
	protected int lbl_FIXED_CALC() {
		// FIXED.CALC works on the R.PTA value at POSN_COUNT, taking its currency and currency
		// amount as the conversion input.
		_l(267);
		// INCCY = R.PTA<PM.TRA.CURRENCY,POSN.COUNT>
		set(_INCCY, get(_R_PTA, getPM_Engine()._TranActivity_Currency, _POSN_COUNT, 0));
		_l(268);
		// IN.AMT = R.PTA<PM.TRA.CCY.AMT,POSN.COUNT>
		set(_IN_AMT, get(_R_PTA, getPM_Engine()._TranActivity_CcyAmt, _POSN_COUNT, 0));
		_l(270);
		// CCY.ID = INCCY
		set(_CCY_ID, _INCCY);
		_l(272);
		// ER = ''
		set(_ER, "");
		// ETEXT is cleared before the currency cache read and then set to that read's ER, so
		// afterwards it reflects only this lookup.
		_l(273);
		// ETEXT = ''
		getEB_SystemTables().setEtext("");
		_l(274);
		// CURRENCY.RECORD = CURRENCY.CACHE.READ(CCY.ID,ER)
		set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_CCY_ID, _ER));
		_l(276);
		// ETEXT = ER
		getEB_SystemTables().setEtext(_ER);
		_l(278);
		// FIXCCY = CURRENCY.RECORD<EB.CUR.FIXED.CCY>
		set(_FIXCCY, get(_CURRENCY_RECORD, getST_CurrencyConfig()._Currency_EbCurFixedCcy, 0, 0));
		_l(279);
		// FIXRATE = CURRENCY.RECORD<EB.CUR.FIXED.RATE>
		set(_FIXRATE, get(_CURRENCY_RECORD, getST_CurrencyConfig()._Currency_EbCurFixedRate, 0, 0));
		// When the currency record names a fixed currency, UpdCcy gets that currency with
		// 'NO.OF.DECIMALS', and Exchrate then converts IN.AMT into it at FIXRATE, leaving the
		// result in FIX.AMT.
		_l(281);
		// IF FIXCCY THEN
		if (boolVal(_FIXCCY)) {
			_l(282);
			// FIX.DEC = 'NO.OF.DECIMALS'
			set(_FIX_DEC, "NO.OF.DECIMALS");
			// CALL UPD.CCY(FIXCCY,FIX.DEC)
			getST_CurrencyConfig().UpdCcy(_FIXCCY, _FIX_DEC); 
			_l(284);
			// FIX.AMT = ''
			set(_FIX_AMT, "");
			_l(285);
			// Convert from the original currency to the Fixed Currency
			// CALL EXCHRATE('1',INCCY,IN.AMT,FIXCCY,FIX.AMT,'',FIXRATE,'','','')
			getST_ExchangeRate().Exchrate("1", _INCCY, _IN_AMT, _FIXCCY, _FIX_AMT, "", _FIXRATE, "", "", ""); 
		}else {
			// END ELSE
			_l(286);
			// Without a fixed currency both values are blanked, so a value from an earlier bucket
			// or run cannot carry over into this position.
			_l(287);
			// FIXCCY = ''
			set(_FIXCCY, "");
			_l(288);
			// FIX.AMT = ''
			set(_FIX_AMT, "");
		}
		// END
		_l(289);
		// Written at POSN_COUNT so the fixed-currency fields line up with the other fields of the
		// same bucket.
		_l(291);
		// R.PTA<PM.TRA.FIXED.CCY,POSN.COUNT> = FIXCCY
		set(_R_PTA, getPM_Engine()._TranActivity_FixedCcy,  _POSN_COUNT, 0, _FIXCCY);
		_l(292);
		// R.PTA<PM.TRA.FIXED.AMT,POSN.COUNT> = FIX.AMT
		set(_R_PTA, getPM_Engine()._TranActivity_FixedAmt,  _POSN_COUNT, 0, _FIX_AMT);
		// RETURN
		_l(294, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Needs exactly one argument. A NeedRestartException reports the restart, clears the flag,
 * rebuilds every working jVar with create and runs the whole merge again with the same key.
 */
@Override
public jVar  invoke (Object ... args){
if (args.length != 1 ) throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
while (true){
try {
		return  invoke(args[0]);
	} catch (NeedRestartException nre){
		invokeRestart("PM_MERGE_AL_POS_cl", false, new jVar[] {_PM_MERGE_AL_POS_LIST_ID});
		super.setNeedRestart(false);
		create();		
	}
}
}

/**
 * Returns the session-cached runtime if there is one, otherwise a new initialised one; a new
 * instance is not cached here, only later by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = (jRunTime) session.getRuntimeCache("PM_MERGE_AL_POS_cl") ;
	if (runtime == null){
		runtime = new PM_MERGE_AL_POS_cl() ;
		runtime.init(session);
	}
	return runtime;
}

/**
 * Once the session accepts this runtime, later init calls reset its existing variables instead of
 * creating new ones.
 */
public void stack(PM_MERGE_AL_POS_cl runtime){
	if ( session.setRuntimeCache("PM_MERGE_AL_POS_cl",runtime)){
		_NeedInitialise_=false;
	}
}

/**
 * Runs one merge for the given key. A JBCCatchableException goes to lbl_CATCH__ERROR, and is kept
 * for rethrow when the handler returns Integer.MIN_VALUE; an exception from the handler itself is
 * kept instead.
 */
public jVar  invoke (Object pmMergeAlPosLIST_ID){
		_PM_MERGE_AL_POS_LIST_ID = toVarNoCache(pmMergeAlPosLIST_ID);
		int savedPrecision = session.getPrecision();
		invokeStart("PM_MERGE_AL_POS_cl", false, new jVar[] {_PM_MERGE_AL_POS_LIST_ID});
		JBCCatchableException catchableException = null;
		int int_calledGoto = 0;
		try {
			int_calledGoto = main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){                                                        
					catchableException = jbcce;
				}
			 } catch (JBCCatchableException e) {
				catchableException = e;
			}
		}
        // A positive result from main is a label id and goes to CB, which skips the recursion
        // check; zero or negative results go to check.
        if(int_calledGoto > 0) {
            CB (int_calledGoto);
        } else {
            check (int_calledGoto);
        }
		// Releases variables, restores the saved precision and caches this runtime before
		// rethrowing any kept exception, so that cleanup runs on the error path too.
		release();
		invokeStop("PM_MERGE_AL_POS_cl", false, new jVar[] {_PM_MERGE_AL_POS_LIST_ID});
		session.setPrecision(savedPrecision);
		stack (this);
		if (catchableException != null) {
			throw catchableException;
		}	
		return _Sys_RetRoutine;
}

/**
 * This name appears in invoke's wrong-argument-count message.
 */
public String getBASICName(){
	return "PM.MERGE.AL.POS";
}

public static String getBASICNameStatic(){
	return "PM.MERGE.AL.POS";
}

public int getNbLines(){
	return 120;

}

public static int getNbLinesStatic(){
	return 120;

}

/**
 * Builds the 40 entries once; each entry is a name plus its type in parentheses, the same form
 * getVarValue strips and setVarValue reads.
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[40];
_varList_[0] = "CCY(jVar)";
_varList_[1] = "CCY.AMT(jVar)";
_varList_[2] = "CCY.ID(jVar)";
_varList_[3] = "CURRENCY.RECORD(jVar)";
_varList_[4] = "ER(jVar)";
_varList_[5] = "ERRTXT(jVar)";
_varList_[6] = "FIX.AMT(jVar)";
_varList_[7] = "FIX.DEC(jVar)";
_varList_[8] = "FIXCCY(jVar)";
_varList_[9] = "FIXRATE(jVar)";
_varList_[10] = "HandoffAction(jVar)";
_varList_[11] = "IN.AMT(jVar)";
_varList_[12] = "INCCY(jVar)";
_varList_[13] = "LCCY(jVar)";
_varList_[14] = "LCCY.AMT(jVar)";
_varList_[15] = "NO.VALS(jVar)";
_varList_[16]="PM.MERGE.AL.POS.LIST.ID(jVar)";
_varList_[17] = "POSN.COUNT(jVar)";
_varList_[18] = "POSN.ERR(jVar)";
_varList_[19] = "POSN.ID(jVar)";
_varList_[20] = "POSN.ID.LIST(jVar)";
_varList_[21] = "POSN.POS(jVar)";
_varList_[22] = "POSN.REC(jVar)";
_varList_[23] = "PtaId(jVar)";
_varList_[24] = "PtaRecord(jVar)";
_varList_[25] = "R.DLY.POSN.REC(jVar)";
_varList_[26] = "R.PTA(jVar)";
_varList_[27] = "RETURN.CODE(jVar)";
_varList_[28] = "Reserved1(jVar)";
_varList_[29] = "Reserved2(jVar)";
_varList_[30] = "Reserved3(jVar)";
_varList_[31] = "Reserved4(jVar)";
_varList_[32] = "TEMP.DATE(jVar)";
_varList_[33] = "W.AL(jVar)";
_varList_[34] = "W.POSN.CLASS.KEY(jVar)";
_varList_[35] = "W.POSN.CNT(long)";
_varList_[36] = "WRITE.PCL(jVar)";
_varList_[37] = "YI(long)";
_varList_[38] = "tmp.F.PM.DLY.POSN.CLASS(jVar)";
_varList_[39] = "tmp.FN.PM.DLY.POSN.CLASS(jVar)";

}
return _varList_;
}


/**
 * Drops any parenthesised suffix, converts the name with jSystem.convertNameVar and finds the
 * field by reflection on this class, then its superclass. A long field is returned as text and any
 * other type as the jVar's external string. Any failure gives "N/A".
 */
public String getVarValue(String varName){
	int leftParIndex = varName.lastIndexOf("(");
	String typeVar = "jVar";
	String indicesStr = null;
	if(leftParIndex>0){
		indicesStr = varName.substring(leftParIndex+1,varName.length()-1);
		varName = varName.substring(0,leftParIndex);
	}
	Field field = null;
	varName = jSystem.convertNameVar(varName);
	try{
		Class currentClass = getClass();
		try{
			field = currentClass.getDeclaredField(varName);
			typeVar = field.getType().getName();
		} catch (NoSuchFieldException nsfe){
			field = getClass().getSuperclass().getDeclaredField(varName);
			typeVar = field.getType().getName();
		}
		if (typeVar.equals("long") ){
			return String.valueOf(field.getLong(this));
		} else 
		if ( typeVar.equals("String")){
			return (String)field.get(this);
		}else
		if ( typeVar.equals("unknow")){
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e){
				try{
					return (String)field.get(this);
				} catch (Exception ee){
					try{
						return String.valueOf(field.getLong(this));
					} catch (Exception eee){
					}
				}
			}
		} else {
			 return ((jVar)field.get(this)).toExternalString();
	 	}
	} catch (Exception e ){
		return "N/A";
	}
	return "N/A";
}
/**
 * Here the parenthesised suffix is the target type: "long" is parsed and stored, "String" is set
 * directly, and anything else, including no suffix, goes through jVar.set. Any exception, such as
 * a non-numeric long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName, String varValue){
	int leftParIndex = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if(leftParIndex>0){
		typeVar = varName.substring(leftParIndex+1,varName.length()-1);
		varName = varName.substring(0,leftParIndex);
	}
	Field field = null;
	varName = jSystem.convertNameVar(varName);
	try{
		Class currentClass = getClass();
		try{
			field = currentClass.getDeclaredField(varName);
		} catch (NoSuchFieldException nsfe){
			field = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (typeVar.equals("long") ){
			field.setLong(this,Long.parseLong(varValue));
		} else
		if ( typeVar.equals("String")){
			field.set(this, varValue);
		} else {
			((jVar)field.get(this)).set(varValue);
		}
	}catch (Exception e){
		return "! Failure !";		
	}
	return varValue;
}

/**
 * The parent's init runs first, then create or reset is chosen by _NeedInitialise_.
 */
@Override
public void init(jSession  session){
super.init(session);
if (_NeedInitialise_) {
	create();
} else {
	reset();
}
}

/**
 * Each component getter has the same shape. It returns the field if set, otherwise looks up the
 * session cache by the dotted name, and if that is empty it creates the component and stores
 * whatever putComponentInCache returns.
 */
private component_PM_Config_14_cl getPM_Config(){
	if (PM_Config!=null) return PM_Config;
	PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
	if (PM_Config == null){
		PM_Config =  (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new  component_PM_Config_14_cl (getSession()));
	}
	return PM_Config;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if (ST_ExchangeRate!=null) return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null){
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new  component_ST_ExchangeRate_19_cl (getSession()));
	}
	return ST_ExchangeRate;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null){
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl (getSession()));
	}
	return EB_DataAccess;
}

private component_PM_ReportingService_23_cl getPM_ReportingService(){
	if (PM_ReportingService!=null) return PM_ReportingService;
	PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().getComponentCache("PM.ReportingService");
	if (PM_ReportingService == null){
		PM_ReportingService =  (component_PM_ReportingService_23_cl) getSession().putComponentInCache("PM.ReportingService", new  component_PM_ReportingService_23_cl (getSession()));
	}
	return PM_ReportingService;
}

private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition(){
	if (AC_CurrencyPosition!=null) return AC_CurrencyPosition;
	AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
	if (AC_CurrencyPosition == null){
		AC_CurrencyPosition =  (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new  component_AC_CurrencyPosition_23_cl (getSession()));
	}
	return AC_CurrencyPosition;
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
	if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig == null){
		ST_CurrencyConfig =  (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new  component_ST_CurrencyConfig_21_cl (getSession()));
	}
	return ST_CurrencyConfig;
}

private component_PM_Engine_14_cl getPM_Engine(){
	if (PM_Engine!=null) return PM_Engine;
	PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
	if (PM_Engine == null){
		PM_Engine =  (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new  component_PM_Engine_14_cl (getSession()));
	}
	return PM_Engine;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null){
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new  component_ST_CompanyCreation_22_cl (getSession()));
	}
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl (getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null){
		EB_Utility =  (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new  component_EB_Utility_15_cl (getSession()));
	}
	return EB_Utility;
}

/**
 * The names here are the session cache keys used by the component getters.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[11];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PM.ReportingService";
			_componentList_[4] = "AC.CurrencyPosition";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "PM.Engine";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Utility";
	}
	return _componentList_;
}

/**
 * Gives every working variable a fresh jVar and zeroes the long counters; the input key is left
 * alone because invoke sets it on every call.
 */
public void create(){
_R_DLY_POSN_REC = jVarFactory.get();
_R_PTA = jVarFactory.get();
_WRITE_PCL = jVarFactory.get();
_FIX_AMT = jVarFactory.get();
_POSN_REC = jVarFactory.get();
_POSN_ID_LIST = jVarFactory.get();
_YI=0;
_POSN_ERR = jVarFactory.get();
_tmp_F_PM_DLY_POSN_CLASS = jVarFactory.get();
_W_POSN_CLASS_KEY = jVarFactory.get();
_TEMP_DATE = jVarFactory.get();
_W_AL = jVarFactory.get();
_W_POSN_CNT=0;
_POSN_ID = jVarFactory.get();
_CCY = jVarFactory.get();
_NO_VALS = jVarFactory.get();
_INCCY = jVarFactory.get();
_ERRTXT = jVarFactory.get();
_FIX_DEC = jVarFactory.get();
_HandoffAction = jVarFactory.get();
_POSN_COUNT = jVarFactory.get();
_Reserved4 = jVarFactory.get();
_ER = jVarFactory.get();
_Reserved3 = jVarFactory.get();
_PtaId = jVarFactory.get();
_PtaRecord = jVarFactory.get();
_Reserved2 = jVarFactory.get();
_LCCY = jVarFactory.get();
_Reserved1 = jVarFactory.get();
_LCCY_AMT = jVarFactory.get();
_IN_AMT = jVarFactory.get();
_FIXCCY = jVarFactory.get();
_CCY_AMT = jVarFactory.get();
_FIXRATE = jVarFactory.get();
_CURRENCY_RECORD = jVarFactory.get();
_CCY_ID = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
_POSN_POS = jVarFactory.get();
_tmp_FN_PM_DLY_POSN_CLASS = jVarFactory.get();
}

/**
 * Reuses the existing jVars, so create must have run on this instance before this is called.
 */
public void reset(){
_R_DLY_POSN_REC.reset();
_R_PTA.reset();
_WRITE_PCL.reset();
_FIX_AMT.reset();
_POSN_REC.reset();
_POSN_ID_LIST.reset();
_YI=0;
_POSN_ERR.reset();
_tmp_F_PM_DLY_POSN_CLASS.reset();
_W_POSN_CLASS_KEY.reset();
_TEMP_DATE.reset();
_W_AL.reset();
_W_POSN_CNT=0;
_POSN_ID.reset();
_CCY.reset();
_NO_VALS.reset();
_INCCY.reset();
_ERRTXT.reset();
_FIX_DEC.reset();
_HandoffAction.reset();
_POSN_COUNT.reset();
_Reserved4.reset();
_ER.reset();
_Reserved3.reset();
_PtaId.reset();
_PtaRecord.reset();
_Reserved2.reset();
_LCCY.reset();
_Reserved1.reset();
_LCCY_AMT.reset();
_IN_AMT.reset();
_FIXCCY.reset();
_CCY_AMT.reset();
_FIXRATE.reset();
_CURRENCY_RECORD.reset();
_CCY_ID.reset();
_RETURN_CODE.reset();
_POSN_POS.reset();
_tmp_FN_PM_DLY_POSN_CLASS.reset();
}

/**
 * Unlike reset and release, this also clears _file0001 and the input key.
 */
public void CLEAR(){
_file0001.CLEAR();
_PM_MERGE_AL_POS_LIST_ID.CLEAR();
_R_DLY_POSN_REC.CLEAR();
_R_PTA.CLEAR();
_WRITE_PCL.CLEAR();
_FIX_AMT.CLEAR();
_POSN_REC.CLEAR();
_POSN_ID_LIST.CLEAR();
_YI=0;
_POSN_ERR.CLEAR();
_tmp_F_PM_DLY_POSN_CLASS.CLEAR();
_W_POSN_CLASS_KEY.CLEAR();
_TEMP_DATE.CLEAR();
_W_AL.CLEAR();
_W_POSN_CNT=0;
_POSN_ID.CLEAR();
_CCY.CLEAR();
_NO_VALS.CLEAR();
_INCCY.CLEAR();
_ERRTXT.CLEAR();
_FIX_DEC.CLEAR();
_HandoffAction.CLEAR();
_POSN_COUNT.CLEAR();
_Reserved4.CLEAR();
_ER.CLEAR();
_Reserved3.CLEAR();
_PtaId.CLEAR();
_PtaRecord.CLEAR();
_Reserved2.CLEAR();
_LCCY.CLEAR();
_Reserved1.CLEAR();
_LCCY_AMT.CLEAR();
_IN_AMT.CLEAR();
_FIXCCY.CLEAR();
_CCY_AMT.CLEAR();
_FIXRATE.CLEAR();
_CURRENCY_RECORD.CLEAR();
_CCY_ID.CLEAR();
_RETURN_CODE.CLEAR();
_POSN_POS.CLEAR();
_tmp_FN_PM_DLY_POSN_CLASS.CLEAR();
}

	/**
	 * invoke calls this at the end of every run, before the runtime goes back into the session
	 * cache.
	 */
	public void release(){
		_R_DLY_POSN_REC.release();
		_R_PTA.release();
		_WRITE_PCL.release();
		_FIX_AMT.release();
		_POSN_REC.release();
		_POSN_ID_LIST.release();
		_YI=0;
		_POSN_ERR.release();
		_tmp_F_PM_DLY_POSN_CLASS.release();
		_W_POSN_CLASS_KEY.release();
		_TEMP_DATE.release();
		_W_AL.release();
		_W_POSN_CNT=0;
		_POSN_ID.release();
		_CCY.release();
		_NO_VALS.release();
		_INCCY.release();
		_ERRTXT.release();
		_FIX_DEC.release();
		_HandoffAction.release();
		_POSN_COUNT.release();
		_Reserved4.release();
		_ER.release();
		_Reserved3.release();
		_PtaId.release();
		_PtaRecord.release();
		_Reserved2.release();
		_LCCY.release();
		_Reserved1.release();
		_LCCY_AMT.release();
		_IN_AMT.release();
		_FIXCCY.release();
		_CCY_AMT.release();
		_FIXRATE.release();
		_CURRENCY_RECORD.release();
		_CCY_ID.release();
		_RETURN_CODE.release();
		_POSN_POS.release();
		_tmp_FN_PM_DLY_POSN_CLASS.release();
	}


protected void GOSUB(int int_calledGoto){
	GOSUB(int_calledGoto, true);
}

/**
 * When checkCallStack throws, the target becomes LABEL_EXIT. Only main is actually run from the
 * switch; other label ids leave gotoLabel at LABEL_NULL before check.
 */
protected void GOSUB(int int_calledGoto, boolean checkRecursion){
	int gotoLabel = LABEL_NULL;
	try { if (checkRecursion)
		checkCallStack("-gs:"+getLabelName(int_calledGoto)) ;
		} catch (Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			int_calledGoto = LABEL_EXIT;
			gotoLabel = LABEL_EXIT;
		}
		switch (int_calledGoto){
			case lbl_FIXED_CALC :
				break ;
			case lbl_WRITE_PCL :
				break ;
			case lbl_RELEASE_PCL :
				break ;
			case lbl_MERGE_AL_POSN :
				break ;
			case lbl_READ_PCL :
				break ;
			case lbl_GET_AMOUNTS :
				break ;
			case lbl_SETUP_PCL :
				break ;
			case main : 
					gotoLabel = main();
					break;
			default :
				break ;
	}
	check(gotoLabel);
}


/**
 * CB dispatches without the recursion check; invoke uses it for jump targets that come back from
 * main.
 */
protected void CB(int int_calledGoto){
	GOSUB(int_calledGoto,false);
}


/**
 * Label ids 1 to 7 map to their names; main and unknown ids give "", so the call-stack key is then
 * just "-gs:".
 */
private String getLabelName(int int_calledGoto){
	String currentLabel = "";
	if (int_calledGoto==lbl_FIXED_CALC ){
	return "FIXED_CALC";
	}
	if (int_calledGoto==lbl_WRITE_PCL ){
	return "WRITE_PCL";
	}
	if (int_calledGoto==lbl_RELEASE_PCL ){
	return "RELEASE_PCL";
	}
	if (int_calledGoto==lbl_MERGE_AL_POSN ){
	return "MERGE_AL_POSN";
	}
	if (int_calledGoto==lbl_READ_PCL ){
	return "READ_PCL";
	}
	if (int_calledGoto==lbl_GET_AMOUNTS ){
	return "GET_AMOUNTS";
	}
	if (int_calledGoto==lbl_SETUP_PCL ){
	return "SETUP_PCL";
	}
	return currentLabel;
}


/**
 * Shares the static array with getParamListStatic; whichever runs first builds it.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0 ] = "PM.MERGE.AL.POS.LIST.ID" ;
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current input key.
 */
public jVar[] getParams(){{
	return new jVar[]{_PM_MERGE_AL_POS_LIST_ID} ;	
	}
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0 ] = "PM.MERGE.AL.POS.LIST.ID" ;
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into '.',
 * and joins the results with field marks.
 */
public jVar getDataStructureNames(){ 
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder b = new StringBuilder();
		Field[] declaredFields = getClass().getFields();
		boolean first = true;
		for(Field field: declaredFields){
			if(field.getName().startsWith(prefix)){
				if(!first){
					b.append(sFM);
				}
				first = false;
				b.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get( b.toString());
	
	}
	
/**
 * Reverses that mapping ('.' to '_') to find the static String[] field and joins its entries with
 * field marks; a missing field or any other exception gives an empty jVar.
 */
public jVar getDataStructureFields(Object name){ 
		String nameStr = name.toString();
		StringBuilder b = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f : fields){
					if(!first){
						b.append(sFM);
					}
					first = false;
					b.append(f);
				}
			}
		} catch (Exception e){
			
		}
	return jVarFactory.get(b.toString());
	}
	
	
/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic(){ 
	return new String[] {};
}

public String getPathFileNameBasic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MERGE.AL.POS.b";
}

public static String getPathFileNameBasicStatic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MERGE.AL.POS.b";
}

public String getCompileInfo(){ 
	return "1588020277138\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){ 
	return "1588020277138\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
}

/**
 * Constant package name used to describe this routine.
 */
public String getPackageBasic(){ 
	return "PM.Engine";
}

public static String getPackageBasicStatic(){ 
	return "PM.Engine";
}

public String getImportBasic(){ 
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){ 
	return "com.fendenor.t24";
}

public String getVersion(){ 
	return "R20_AMR.0";
}

public static String getVersionStatic(){ 
	return "R20_AMR.0";
}

public String getReplacementInfo(){ 
	return "false";
}
}
