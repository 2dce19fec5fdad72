/*
 * Runs the safekeeping-fee accrual for one securities account, whose key arrives as the single
 * invoke argument and is kept in _K_SCAC. main() locks the SEC.ACC.MASTER record and decides
 * whether the account is processed as PERIODIC or CLOSURE. It may switch to the portfolio's owning
 * company, checks whether the charge is due, and works out the last run date. Unless a fee
 * recalculation is flagged, it then cycles the stored dates, clears the accrued fee values and
 * writes both the live and the unauthorised record, before handing the derived values to
 * CalcSafeFeesAccrual. The lbl_ routines share all state through the jVar fields and each returns
 * -1, so main always resumes after each call.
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
 * One instance serves every call on a session; INSTANCE and stack keep it in the session runtime
 * cache, and init either allocates or resets its variables.
 */
public class SC_SAFE_FEES_ACCRUAL_cl extends jRunTime {
    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which shares each component through the session component cache.
     */
    public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
    public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving to end its sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags for the do-while in lbl_READ_SAM_HISTORY; each loop restores them to
     * false, true, false on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the instance is cached, so the next init calls reset() instead of
     * allocating fresh variables in create().
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
	/**
	 * Working variables shared between main and the label routines; all are allocated in create,
	 * emptied in reset and released after each call.
	 */
	public jVar _DAILY_POST_DATE;
	public jVar _tmp_SAM_FILE_CLASS;
	public jVar _R_SAM_HIS;
	public jVar _PROCESS_TYPE;
	public jVar _ACCRUAL_COUNT;
	public jVar _R_SAFEKEEP_HOLDING;
	public jVar _K_SAM_HIS;
	public jVar _LAST_RUN_DATE;
	public jVar _OWN_COMP_ID;
	public jVar _SAVE_ID_COMPANY;
	public jVar _EFFECTIVE_SAM_START;
	public jVar _FILE_NAME;
	public jVar _K_SC_FEES_TO_POST;
	public jVar _CALCULATION;
	public jVar _RETRY;
	public jVar _TOT_CHGS_ACCR;
	public jVar _CHARGE_POS;
	public jVar _PERFORM_ACCRUAL;
	public jVar _ER;
	public jVar _ACC_CT;
	public jVar _CURR_NO;
	public jVar _FEES_REALISED;
	public jVar _SAFECUSTODY_FREQ;
	public jVar _COMPANY_CALC;
	public jVar _POSN;
	public jVar _K_SCAC;
	public jVar _R_SAM;
	public jVar _tmp;
	public jVar _ACTUAL_LAST_RUN_DATE;
	public jVar _R_SAM_d_NAU;
	public jVar _DT_CNT;
	public jVar _OPENED_IN_LAST_MONTH;
	public jVar _YERR;
	public jVar _tmp_ID_COMPANY;
	public jVar _R_SC_FEES_TO_POST;
	public jVar _VALUE_DATE;

/**
 * Label codes; only main is dispatched by GOSUB, the others are named by getLabelName for
 * call-stack checks.
 */
protected static final int  LABEL_EXIT = -3;
protected static final int  LABEL_STOP = -2;
protected static final int  LABEL_NULL = -1;
protected static final int  main = 0;
protected static final int  lbl_READ_SC_FEES_TO_POST = 1;
protected static final int  lbl_RELEASE_RECORD = 2;
protected static final int  lbl_UPDATE_NAU_SAM = 3;
protected static final int  lbl_READ_SAM_HISTORY = 4;
protected static final int  lbl_CLEAR_ACCRUAL_FIELDS = 5;
protected static final int  lbl_FATAL = 6;
protected static final int  lbl_CYCLE_SAM_DATES = 7;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;

	while (_inMove_) {
		move();
	}
}

/**
 * Sleeps once for 200 ms; an interrupt only ends the sleep early and is not passed on.
 */
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}

protected int main() {
// Defaults are periodic processing with a real calculation; only a terminated-account match below
// changes the process type.
_l(95);
set(_PROCESS_TYPE,"PERIODIC");
_l(96);
set(_CALCULATION,"REAL");
_l(98);
// Accounts listed as terminated are processed as a closure
if (boolVal(getSC_ScfConfig().getTermAccts())) {
_l(99);
// Only a LOCATE result of 0 switches to CLOSURE; any other result keeps PERIODIC.
switch(LOCATE(_K_SCAC,getSC_ScfConfig().getTermAccts(),_POSN,1)) {
case 0:
_l(100);
set(_PROCESS_TYPE,"CLOSURE");
break;
}
_l(101);
}
_l(102);
_l(104);
set(_R_SAM,"");
set(_ER,"");
set(_RETRY,"");
_l(105);
// Locks and reads the live record into _R_SAM; any failure comes back in _ER, which is tested
// next.
getSC_ScoPortfolioMaintenance().SecAccMasterLock(_K_SCAC,_R_SAM,_ER,_RETRY,"");

_l(108);
// On a failed read the lock is released first, then the record key is put into the system text
// that lbl_FATAL copies into the batch details.
if (boolVal(_ER)) {
_l(109, 180);
_Sys_PostGlobus = lbl_RELEASE_RECORD();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(110);
getEB_SystemTables().setText(op_cat("RECORD '",_K_SCAC).concat("' NOT FOUND IN F.SEC.ACC.MASTER"));
_l(111, 180);
_Sys_PostGlobus = lbl_FATAL();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
}

_l(112);
_l(114);
// Dealer books and safe group portfolios are not charged
if (boolVal(op_or(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeGroupPort,0,0)))) {
// Release happens before returning because the record was locked by the read above.
_l(115, 180);
_Sys_PostGlobus = lbl_RELEASE_RECORD();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(116, 257);
_Sys_ReturnTo = -1;
return -1;
}

_l(117);
_l(119);
set(_OWN_COMP_ID,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));
_l(120);
set(_SAVE_ID_COMPANY,"");

_l(121);
// The class is cleared before the lookup so that a value left from an earlier account cannot be
// reused.
getSC_ScfSafekeepingFees().setSamFileClass("");
set(_FILE_NAME,"SEC.ACC.MASTER");
_l(122);
set(_tmp_SAM_FILE_CLASS,getSC_ScfSafekeepingFees().getSamFileClass());
_l(123);
getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME,_tmp_SAM_FILE_CLASS);
_l(124);
getSC_ScfSafekeepingFees().setSamFileClass(_tmp_SAM_FILE_CLASS);

// The switch needs all of these: a CUS or INT classification, a non-empty owning company, and an
// owning company that differs from the current one. The current company is saved first so that
// every later exit can reload it.
_l(127);
// Switch to the owning company of the portfolio when it differs from the current one
if (boolVal(op_and(op_or(op_equal(getSC_ScfSafekeepingFees().getSamFileClass(),"CUS"),
op_equal(getSC_ScfSafekeepingFees().getSamFileClass(),
"INT")),op_and(_OWN_COMP_ID,op_ne(getEB_SystemTables().getIdCompany(),_OWN_COMP_ID))))) {
_l(128);
set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
_l(129);
getEB_SystemTables().setIdCompany(_OWN_COMP_ID);
_l(130);
set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
_l(131);
getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
}

_l(132);
_l(134);
// Looks up the SC entry in the charge-type values of the safe custody configuration; _CHARGE_POS
// receives its position and is reused in lbl_CYCLE_SAM_DATES.
switch(LOCATE("SC",getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_CHARGE_POS,1)) {
case 0:
_l(135);
set(_COMPANY_CALC,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvCompanyCalc,_CHARGE_POS,0));
_l(136);
set(_PERFORM_ACCRUAL,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual,_CHARGE_POS,0));
// Only the first eight characters of the configured frequency are kept, so later comparisons
// against the next working day use the date part alone.
_l(137);
set(_SAFECUSTODY_FREQ,fGet(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq,_CHARGE_POS,0),1,8));
break;
}

_l(138);
_l(140);
set(_OPENED_IN_LAST_MONTH,jAtVariable.FALSE);

_l(142);
// The due checks run for periodic processing only; closure processing always goes on to the
// last-run-date logic.
if (boolVal(op_equal(_PROCESS_TYPE,"PERIODIC"))) {
_l(148);
// Unless the company calculation flag is Y, the portfolio's own frequency date replaces the
// company one.
if (boolVal(op_ne(_COMPANY_CALC,"Y"))) {
_l(149);
set(_SAFECUSTODY_FREQ,fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0),1,8));
_l(150);
set(_DAILY_POST_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDailyPostDate,0,0));
_l(151);
// For daily accrual with a posting day, the day is replaced: date 20240315 with post date 5
// becomes 202403 plus 05, giving 20240305.
if (boolVal(op_and(op_equal(_PERFORM_ACCRUAL,"DAILY"),op_ne(_DAILY_POST_DATE,"")))) {
_l(152);
set(_SAFECUSTODY_FREQ,op_cat(fGet(_SAFECUSTODY_FREQ,1,6),FMT(_DAILY_POST_DATE,"R%2")));
}

_l(153);
_l(154);
// Not yet due: release the record and stop
if (boolVal(op_ne(_PERFORM_ACCRUAL,"DAILY"))) {
_l(155);
_l(156);
// Non-daily charges are due only when the frequency date is before the next working day; 20240331
// against a next working day of 20240331 is not due yet, so the record is released and the company
// restored.
if (boolVal(op_ge(_SAFECUSTODY_FREQ,getSC_ScfSafekeepingFees().getNextWrkDay()))) {
_l(159, 180);
_Sys_PostGlobus = lbl_RELEASE_RECORD();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
restoreSavedCompany();
_l(160, 257);
_Sys_ReturnTo = -1;
return -1;
}
// Daily accrual during a recalculation skips the due check entirely.
_l(161);
} else if (boolVal(op_and(op_equal(_PERFORM_ACCRUAL,"DAILY"),op_ne(getEB_SystemTables().getCScFeeRecalc(),"")))) {
_l(163);
} else {
_l(167);
_l(168);
// Other daily accruals are also due on the next working day itself; they stop only when the
// frequency date is strictly later.
if (boolVal(op_gt(_SAFECUSTODY_FREQ,getSC_ScfSafekeepingFees().getNextWrkDay()))) {
_l(171, 180);
_Sys_PostGlobus = lbl_RELEASE_RECORD();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
restoreSavedCompany();
_l(172, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(173);
}
_l(174);
}

_l(175);
// The start date goes through Cdt with +01C for daily accrual before its year and month are
// compared.
_l(176);
set(_EFFECTIVE_SAM_START,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
_l(177);
if (boolVal(op_equal(_PERFORM_ACCRUAL,"DAILY"))) {
_l(178);
getEB_API().Cdt("",_EFFECTIVE_SAM_START,"+01C");
}

_l(179);
_l(180);
// Compares year and month only: start 20240307 and frequency 20240331 share 202403. With the
// PREV.MONTH.CLOSE method, the account then counts as opened in the last month. That flag later
// keeps SafeLastRun unchanged and ends processing before the fee calculation.
if (boolVal(op_and(op_equal(fGet(_EFFECTIVE_SAM_START,1,6),fGet(_SAFECUSTODY_FREQ,1,6)),op_equal(getSC_ScfSafekeepingFees().getSingleChargeMethod(),"PREV.MONTH.CLOSE")))) {
_l(181);
set(_OPENED_IN_LAST_MONTH,jAtVariable.TRUE);
}

_l(182);
}

_l(183);

_l(185);
// A daily closure whose stored last run lies after today needs the real last run. It is taken
// first from a pending fees-to-post record, and failing that from the history records.
if (boolVal(op_and(op_and(op_equal(_PERFORM_ACCRUAL,"DAILY"),op_gt(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0),getEB_SystemTables().getToday())),op_equal(_PROCESS_TYPE,"CLOSURE")))) {
_l(186);
_l(189);
set(_LAST_RUN_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));
_l(190, 180);
_Sys_PostGlobus = lbl_READ_SC_FEES_TO_POST();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(191);
// When lbl_READ_SC_FEES_TO_POST found a posting record, its charge end date stands as the last
// run. Otherwise the history walk supplies the date, which is empty if no earlier run is found.
if (boolVal(NOT(_FEES_REALISED))) {
_l(192, 180);
_Sys_PostGlobus = lbl_READ_SAM_HISTORY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(193);
set(_LAST_RUN_DATE,_ACTUAL_LAST_RUN_DATE);
}

_l(194);
} else if (boolVal(op_and(op_equal(_PERFORM_ACCRUAL,"DAILY"),op_equal(_PROCESS_TYPE,"CLOSURE")))) {
// Other daily closures always take the last run date from the history walk.
_l(196);
_l(199, 180);
_Sys_PostGlobus = lbl_READ_SAM_HISTORY();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(200);
set(_LAST_RUN_DATE,_ACTUAL_LAST_RUN_DATE);
} else {
// Periodic accounts and non-daily closures use the stored last run date as it is.
_l(202);
_l(203);
set(_LAST_RUN_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));
}

_l(204);
_l(207);
set(_TOT_CHGS_ACCR,SUM(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees,0,0)));
_l(209);
// Dates and accrual fields are only cycled when not recalculating
if (!boolVal(op_ne(getEB_SystemTables().getCScFeeRecalc(),""))) {
// The order matters: dates are cycled and fees cleared in memory, the live record is written, and
// only then are the same fields copied to the unauthorised record. On the recalculation path
// nothing is written, so the lock is released explicitly at each later exit.
_l(211);
_l(212, 180);
_Sys_PostGlobus = lbl_CYCLE_SAM_DATES();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}

_l(214, 180);
_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_FIELDS();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(217);
getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC,_R_SAM,"");

_l(221, 180);
_Sys_PostGlobus = lbl_UPDATE_NAU_SAM();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
}

_l(222);
_l(224);
// Accounts whose portfolio fees are not AUTOMATIC, or that were opened in the last month, stop
// here without a fee calculation; the lock is released only on the recalculation path.
if (boolVal(op_or(op_ne(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees,0,0),"AUTOMATIC"),_OPENED_IN_LAST_MONTH))) {
if (boolVal(op_ne(getEB_SystemTables().getCScFeeRecalc(),""))) {
_Sys_PostGlobus = lbl_RELEASE_RECORD();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
}
restoreSavedCompany();
_l(225, 257);
_Sys_ReturnTo = -1;
return -1;
}

_l(226);
_l(228);
if (boolVal(op_equal(_PROCESS_TYPE,"PERIODIC"))) {
_l(229);
// A periodic account whose closure date is set and already before today is not charged again.
if (boolVal(op_and(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),op_lt(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),getEB_SystemTables().getToday())))) {
if (boolVal(op_ne(getEB_SystemTables().getCScFeeRecalc(),""))) {
_Sys_PostGlobus = lbl_RELEASE_RECORD();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
}
restoreSavedCompany();
_l(230, 257);
_Sys_ReturnTo = -1;
return -1;
}

_l(231);
}

_l(232);

_l(234);
// The calculation gets the in-memory record, the process type, the last run date, the total
// accrued before clearing, and REAL as the calculation mode.
getSC_ScfSafekeepingFees().CalcSafeFeesAccrual(_K_SCAC,_R_SAM,_PROCESS_TYPE,_LAST_RUN_DATE,_TOT_CHGS_ACCR,_CALCULATION);

_l(236);
// On the recalculation path the record was never written, so its lock is released here.
if (boolVal(op_ne(getEB_SystemTables().getCScFeeRecalc(),""))) {
_l(237, 180);
_Sys_PostGlobus = lbl_RELEASE_RECORD();
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}

}

_l(238);

_l(240);
// Restore the company that was active before processing
restoreSavedCompany();

_l(244);

_l(246, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Sets _ACTUAL_LAST_RUN_DATE from history records, walking from one below the current number down
 * to 1. If the current number is 1 or less, the loop ends at once and the date stays empty.
 */
protected int  lbl_READ_SAM_HISTORY() {
	// Walk back through the history records until an earlier last run date is found
	_l(254);
	set(_CURR_NO,op_sub(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCurrNo,0,0),1L));
	_l(255);
	set(_ACTUAL_LAST_RUN_DATE,"");
_l(256);
do {_isContinue_ = false;
_l(257);
// Stops at the first date found or after history number 1; for current number 5 it reads numbers
// 4, 3, 2 and 1 at most.
if (_isBreak_ || (boolVal(op_or(_ACTUAL_LAST_RUN_DATE,op_lt(_CURR_NO,1L))))) {break;}
{

			_l(259);
			set(_R_SAM_HIS,"");
			_l(260);
			set(_YERR,"");
			_l(261);
			set(_K_SAM_HIS,op_cat(_K_SCAC,";").concat(_CURR_NO));
			_l(262);
			set(_R_SAM_HIS,getSC_ScoPortfolioMaintenance().SecAccMaster_ReadHis(_K_SAM_HIS,_YERR));

			_l(264);
			// A history record counts only if its last run differs from the live closure date and
			// is earlier than the live last run date.
			if (boolVal((op_ne(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),get(_R_SAM_HIS,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0))))) {
				_l(265);
				if (boolVal(op_gt(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0),get(_R_SAM_HIS,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0)))) {
					_l(268);
					set(_ACTUAL_LAST_RUN_DATE,get(_R_SAM_HIS,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));
				}

				_l(269);
			}

			_l(270);
			_l(272);
			set(_CURR_NO,op_sub(_CURR_NO,1L));
			_l(273);

		}
		} while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(275, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Releases the lock on the live record for this account; the routine has no other effect.
 */
protected int  lbl_RELEASE_RECORD() {
	_l(282);
	getEB_DataAccess().FRelease("F.SEC.ACC.MASTER",_K_SCAC,"");

	_l(283, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Restores the company saved before the switch in main and reloads it through LoadCompany; it does
 * nothing when no switch was made.
 */
private void restoreSavedCompany() {
	if (boolVal(_SAVE_ID_COMPANY)) {
		getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
		set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
		getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
	}
}


/**
 * Writes 3 into the first batch-details field and the current system text into the second, then
 * raises a fatal error tagged with the routine name.
 */
protected int  lbl_FATAL() {
	_l(289);
	set(_tmp,getEB_SystemTables().getBatchDetails());
	set(_tmp,1,0,0,"3");
	getEB_SystemTables().setBatchDetails(_tmp);
	_l(290);
	set(_tmp,getEB_SystemTables().getBatchDetails());
	set(_tmp,2,0,0,getEB_SystemTables().getText());

	getEB_SystemTables().setBatchDetails(_tmp);
	_l(291);
	getEB_ErrorProcessing().FatalError("SC.SAFE.FEES.ACCRUAL");

	_l(293, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Works on the in-memory _R_SAM only; main writes it afterwards.
 */
protected int  lbl_CYCLE_SAM_DATES() {
// =============================================================================
//
//  CYCLE SAM STORED DATES IF A CLOSURE DATE IS INCLUDED
//
// =============================================================================

	_l(303);
	// If processing periodic and the closure date is reached, clear the frequency
	if (boolVal(op_equal(_PROCESS_TYPE,"PERIODIC"))) { _l(304);
		// A periodic account whose closure date is set and already reached has its frequency
		// cleared and its last run set to today. Note the test here is on or before today, while
		// main's later exit tests strictly before.
		if (boolVal(op_and(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),op_le(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),getEB_SystemTables().getToday())))) {
			_l(305);
			set(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0,"");
			_l(306);
			set(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0,getEB_SystemTables().getToday());
			
		} else {
		_l(307);
		_l(308);
		// The due frequency date becomes the last run, except for accounts opened in the last
		// month, whose stored last run is kept.
		if (boolVal(NOT(_OPENED_IN_LAST_MONTH))) { _l(309);
			set(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0,fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0),1,8));
		}_l(310);
		_l(311); // Set the frequency
		// The frequency is cycled from the company setting when the company calculation flag is Y,
		// otherwise from the portfolio's own frequency.
		if (boolVal(op_equal(_COMPANY_CALC,"Y"))) { _l(312);
			getEB_SystemTables().setComi(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq,_CHARGE_POS,0));
		} else { _l(313);
			_l(314);
			getEB_SystemTables().setComi(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0));
		}_l(315);
		
		_l(316);
		// Cycle the frequency to its next date
		if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) { _l(317);
			// Cfq works through COMI: the frequency is placed in COMI before the call and the
			// cycled value is read back from COMI afterwards. An empty frequency is never cycled.
			getEB_API().Cfq(); _l(318);
			set(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0,getEB_SystemTables().getComi());
		}_l(319);
		
	} _l(320);
} else {
// Closure processing clears the frequency and sets the last run to today, whatever the closure
// date.
_l(321);
	_l(322);
	set(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0,"");
_l(323);
	set(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0,getEB_SystemTables().getToday());
} _l(324);

	_l(326, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * The loop runs once for each month-end date counted at the start. The accrued-fee value at the
 * current position is deleted each time, and a month-end date is dropped wherever its advisory fee
 * is empty.
 */
protected int  lbl_CLEAR_ACCRUAL_FIELDS() {
// Clear the accrued fees and drop month end dates that carry no advisory fee

	_l(335);
	set(_ACCRUAL_COUNT,DCOUNT(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate,0,0),jAtVariable.VM));
	_l(336);
	set(_DT_CNT,1L);
	_l(337);
	jVar listFor = jVarFactory.get(1);
	while (_TestFor_(listFor,_ACCRUAL_COUNT,1L)) { set(_ACC_CT,listFor); _isContinue_ = false;
		_l(338);
		DEL(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees,_ACC_CT,0);
_l(339);
		// _DT_CNT advances only when a date is kept, because a deletion moves the next date into
		// the same position. Advisory fees "", 12.5, "" give: delete at 1, keep at 1 and advance
		// to 2, delete at 2, so one date remains.
		if (boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees,_DT_CNT,0),""))) {
			_l(340);
			DEL(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate,_DT_CNT,0);
_l(341);
			DEL(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees,_DT_CNT,0);
		} else {
			_l(342);
			_l(343);
			set(_DT_CNT,op_add(_DT_CNT,1L));
		}_l(344);

		_l(345);
		set(_ACC_CT,op_sub(_ACC_CT,1L));
		_l(346);
		set(_ACCRUAL_COUNT,op_sub(_ACCRUAL_COUNT,1L));
_l(347);
		set(listFor,_ACC_CT);
		set(listFor,_inc2(_ACC_CT,1L));

		}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(349, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Locks the unauthorised copy of the account. If it exists, it receives the five fields changed by
 * the cycling and clearing routines and is written back.
 */
protected int  lbl_UPDATE_NAU_SAM() {
// Copy the cycled dates and accrual fields into the unauthorised record, if there is one

	_l(357);
	set(_R_SAM_d_NAU,"");
	set(_RETRY,"");
	_l(358);
	getSC_ScoPortfolioMaintenance().SecAccMasterLock(_K_SCAC,_R_SAM_d_NAU,_ER,_RETRY,"NAU");
_l(360);
	// A failed lock means there is no unauthorised record. _ER is cleared so the shared error
	// variable does not carry that result forward, and the lock taken on the unauthorised file is
	// released.
	if (boolVal(_ER)) { // no unauthorised record
		_l(361);
		set(_ER,"");
		_l(362);
		getEB_DataAccess().FRelease("F.SEC.ACC.MASTER$NAU",_K_SCAC,"");
	} else {
		_l(363);

		// Only these five fields are copied; all other fields of the unauthorised record are kept
		// as they are.
		_l(364);
		set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0));
		_l(365);
		set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));
		_l(366);
		set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate,0,0));
		_l(367);
		set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees,0,0));
_l(368);
		set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees,0,0));

		_l(369);
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC,_R_SAM_d_NAU,"NAU");

	}
	_l(371);
	
	_l(373, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Sets _FEES_REALISED and, when a fees-to-post record exists, _LAST_RUN_DATE. Both are read by
 * main right after the call.
 */
protected int  lbl_READ_SC_FEES_TO_POST() {
	// Look for fees already posted for the current safekeeping value date
	_l(380);
	set(_FEES_REALISED,jAtVariable.FALSE);


_l(381);
	set(_R_SAFEKEEP_HOLDING,getSC_ScfSafekeepingFees().SafekeepHolding_Read(_K_SCAC,_ER));

	// An empty value date skips the lookup, leaving _FEES_REALISED false so that main walks the
	// history.
	_l(383);
	set(_VALUE_DATE,get(_R_SAFEKEEP_HOLDING,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate,0,0));
	_l(384);
	if (boolVal(op_ne(_VALUE_DATE,""))) {
	// The key joins the account, .SC. and the value date, for example ACC.SC.20240315 for account
	// ACC.
	_l(385);
	set(_K_SC_FEES_TO_POST,op_cat(_K_SCAC,".SC.").concat(_VALUE_DATE));
	_l(386);
	set(_R_SC_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr().FeesToPost_Read(_K_SC_FEES_TO_POST,_ER));

	_l(388);
	// A successful read supplies the last run from the charge end date. A failed read marks the
	// fees as realised, which makes main keep the stored last run date.
	if (boolVal(op_equal(_ER,""))) { _l(389);
		set(_LAST_RUN_DATE,get(_R_SC_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgEndDate,0,0));
	} else { _l(390);
		_l(391);
		set(_FEES_REALISED,jAtVariable.TRUE);
	}_l(392);
	
} _l(393);


	_l(395, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke (Object ... objArr) {
	// Exactly one argument, the account key, is accepted.
	if (objArr.length != 1) {
		throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.ACCRUAL has 1 arguments ");
	}
	boolean _restart = true;
	// A NeedRestartException reruns the call after the restart hook, clearing the restart flag and
	// reallocating all variables with create(); the loop ends with the first normal return.
	while (_restart) {
		_restart = false;
	try {
       return invoke(objArr[0]);
  	} catch (NeedRestartException needRestartException) {
		_restart = true;
		invokeRestart("SC_SAFE_FEES_ACCRUAL_cl",false,new jVar[]{_K_SCAC});
		super.setNeedRestart(false);
		create();
		}
	}
	return _Sys_RetRoutine;
}

/**
 * Returns the cached runtime for the session, creating and initialising one on the first call.
 */
public static jRunTime INSTANCE(jSession session ) {
	jRunTime context = session.getRuntimeCache("SC_SAFE_FEES_ACCRUAL_cl");
	if (context == null) {
		context = new SC_SAFE_FEES_ACCRUAL_cl();
		context.init(session);
	}
	return context;
}

/**
 * Caches this instance in the session; only when the cache accepts it will later inits reset
 * rather than recreate.
 */
public void stack(SC_SAFE_FEES_ACCRUAL_cl obj) {
	if (session.setRuntimeCache("SC_SAFE_FEES_ACCRUAL_cl", obj)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Stores the key in _K_SCAC and runs main. A catchable error is rethrown only after cleanup, and
 * only when the catch handler returns Integer.MIN_VALUE or throws in turn.
 */
public jVar invoke(Object __argK_SCAC$){
	JBCCatchableException pending = null;
	_K_SCAC = toVarNoCache(__argK_SCAC$);
	int _oldPrecision = session.getPrecision();
	
	invokeStart("SC_SAFE_FEES_ACCRUAL_cl",false,new jVar[]{_K_SCAC});
	int _controlNext_ = 0;
	try {
		_controlNext_ = main();
	} catch(JBCCatchableException _catchError) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				pending = _catchError;
			}
		} catch(JBCCatchableException _catchException) {
			pending = _catchException;
		}
	} 
	// A positive result is a label dispatched through CB; zero or negative results go to check.
	if (_controlNext_ > 0) {
		CB(_controlNext_);
	} else {
		check(_controlNext_);
	}
	
	// Cleanup runs on every path before the stored exception is rethrown: variables are released,
	// the stop hook is called, the session precision is restored and the instance is cached.
	release();
	invokeStop("SC_SAFE_FEES_ACCRUAL_cl",false,new jVar[]{_K_SCAC});
	session.setPrecision(_oldPrecision);
	
	stack(this);
	if (pending != null) throw pending;
	
	return _Sys_RetRoutine;
}

@Override
	public String getBASICName(){
	return "SC.SAFE.FEES.ACCRUAL";
}
public static String getBASICNameStatic(){
	return "SC.SAFE.FEES.ACCRUAL";
}

@Override
	public int getNbLines(){
	return 191;
}
public static int getNbLinesStatic(){
	return 191;
}

/**
 * Names are in BASIC form with a type suffix, sorted, and built once per instance.
 */
@Override
	public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[36];
		_varList_[0] = "ACC.CT(jVar)";
		_varList_[1] = "ACCRUAL.COUNT(jVar)";
		_varList_[2] = "ACTUAL.LAST.RUN.DATE(jVar)";
		_varList_[3] = "CALCULATION(jVar)";
		_varList_[4] = "CHARGE.POS(jVar)";
		_varList_[5] = "COMPANY.CALC(jVar)";
		_varList_[6] = "CURR.NO(jVar)";
		_varList_[7] = "DAILY.POST.DATE(jVar)";
		_varList_[8] = "DT.CNT(jVar)";
		_varList_[9] = "EFFECTIVE.SAM.START(jVar)";
		_varList_[10] = "ER(jVar)";
		_varList_[11] = "FEES.REALISED(jVar)";
		_varList_[12] = "FILE.NAME(jVar)";
		_varList_[13] = "K.SAM.HIS(jVar)";
		_varList_[14] = "K.SC.FEES.TO.POST(jVar)";
		_varList_[15] = "K.SCAC(jVar)";
		_varList_[16] = "LAST.RUN.DATE(jVar)";
		_varList_[17] = "OPENED.IN.LAST.MONTH(jVar)";
		_varList_[18] = "OWN.COMP.ID(jVar)";
		_varList_[19] = "PERFORM.ACCRUAL(jVar)";
		_varList_[20] = "POSN(jVar)";
		_varList_[21] = "PROCESS.TYPE(jVar)";
		_varList_[22] = "R.SAFEKEEP.HOLDING(jVar)";
		_varList_[23] = "R.SAM$NAU(jVar)";
		_varList_[24] = "R.SAM(jVar)";
		_varList_[25] = "R.SAM.HIS(jVar)";
		_varList_[26] = "R.SC.FEES.TO.POST(jVar)";
		_varList_[27] = "RETRY(jVar)";
		_varList_[28] = "SAFECUSTODY.FREQ(jVar)";
		_varList_[29] = "SAVE.ID.COMPANY(jVar)";
		_varList_[30] = "TOT.CHGS.ACCR(jVar)";
		_varList_[31] = "VALUE.DATE(jVar)";
		_varList_[32] = "YERR(jVar)";
		_varList_[33] = "tmp(jVar)";
		_varList_[34] = "tmp.ID.COMPANY(jVar)";
		_varList_[35] = "tmp.SAM.FILE.CLASS(jVar)";
	}
	return _varList_;
}
/**
 * Parses a name like ER(jVar) into the name ER and the type jVar, converts the name to its field
 * form, and looks it up on this class and then on the superclass. Any lookup or access failure
 * gives N/A.
 */
@Override
	public String getVarValue(String varName){
	int dPos = varName.lastIndexOf("(");
	String type = "jVar";
	if (dPos > 0) {
		type = varName.substring(dPos + 1, varName.length() - 1);
		varName = varName.substring(0, dPos);
	}
	varName = jSystem.convertNameVar(varName);
	
	try {
		Field field;
		try {
			field = getClass().getDeclaredField(varName);
		} catch(NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(varName);
		}
		String fieldType = field.getType().getName();
		if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
		if (fieldType.equals("String")) return (String)field.get(this);
		if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {
			
		}
		try {
			return (String)field.get(this);
		} catch(Exception e) {
			
		}
		
		try {
			return String.valueOf(field.getLong(this));
		} catch(Exception e) {
			
		}
		return "N/A";
	} catch(Exception e) {
		return "N/A";
	}
	
}

/**
 * Uses the suffix type to choose the write: long parses the text, String stores it, and any other
 * type sets the existing jVar. Any failure, including a bad number, returns ! Failure !.
 */
@Override
	public String setVarValue(String varName, String value){
	int dPos = varName.lastIndexOf("(");
	String type = "jVar";
	if (dPos > 0) {
		type = varName.substring(dPos + 1, varName.length() - 1);
		varName = varName.substring(0, dPos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field;
		try {
			field = getClass().getDeclaredField(varName);
		} catch(NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch(Exception e) {
		return "! Failure !";
	}
	
}

/**
 * The first init on an instance allocates the variables; once the instance is cached, later inits
 * only reset them.
 */
@Override
public void init(jSession _session ){
	super.init(_session);
	if (_NeedInitialise_ == true) {
		create();
	}
	else{
		reset();
	}
	
}

/**
 * Each getter first uses the field, then the session component cache, and otherwise creates the
 * component and stores it there, so routines in one session share one instance of each component.
 */
private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
	if (SC_ScfConfig != null) return SC_ScfConfig;
	SC_ScfConfig =  (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
	if (SC_ScfConfig == null) SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
	return SC_ScfConfig;
}

private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
	if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
	SC_ScfSafekeepingFees =  (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
	if (SC_ScfSafekeepingFees == null) SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
	return SC_ScfSafekeepingFees;
}

private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
	if (SC_ScfSafeAdvDailyAccr != null) return SC_ScfSafeAdvDailyAccr;
	SC_ScfSafeAdvDailyAccr =  (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
	if (SC_ScfSafeAdvDailyAccr == null) SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
	return SC_ScfSafeAdvDailyAccr;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

/**
 * Built once per instance with the component names used by the getters above.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[10];
		_componentList_[0] = "SC.ScfConfig";
		_componentList_[1] = "SC.ScfSafekeepingFees";
		_componentList_[2] = "SC.ScfSafeAdvDailyAccr";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.ScoPortfolioMaintenance";
		_componentList_[8] = "EB.API";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every working variable except _K_SCAC, which invoke assigns from the
 * argument.
 */
public void create() {
	_DAILY_POST_DATE = jVarFactory.get();
	_tmp_SAM_FILE_CLASS = jVarFactory.get();
	_R_SAM_HIS = jVarFactory.get();
	_PROCESS_TYPE = jVarFactory.get();
	_ACCRUAL_COUNT = jVarFactory.get();
	_R_SAFEKEEP_HOLDING = jVarFactory.get();
	_K_SAM_HIS = jVarFactory.get();
	_LAST_RUN_DATE = jVarFactory.get();
	_OWN_COMP_ID = jVarFactory.get();
	_SAVE_ID_COMPANY = jVarFactory.get();
	_EFFECTIVE_SAM_START = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_K_SC_FEES_TO_POST = jVarFactory.get();
	_CALCULATION = jVarFactory.get();
	_RETRY = jVarFactory.get();
	_TOT_CHGS_ACCR = jVarFactory.get();
	_CHARGE_POS = jVarFactory.get();
	_PERFORM_ACCRUAL = jVarFactory.get();
	_ER = jVarFactory.get();
	_ACC_CT = jVarFactory.get();
	_CURR_NO = jVarFactory.get();
	_FEES_REALISED = jVarFactory.get();
	_SAFECUSTODY_FREQ = jVarFactory.get();
	_COMPANY_CALC = jVarFactory.get();
	_POSN = jVarFactory.get();
	_R_SAM = jVarFactory.get();
	_tmp = jVarFactory.get();
	_ACTUAL_LAST_RUN_DATE = jVarFactory.get();
	_R_SAM_d_NAU = jVarFactory.get();
	_DT_CNT = jVarFactory.get();
	_OPENED_IN_LAST_MONTH = jVarFactory.get();
	_YERR = jVarFactory.get();
	_tmp_ID_COMPANY = jVarFactory.get();
	_R_SC_FEES_TO_POST = jVarFactory.get();
	_VALUE_DATE = jVarFactory.get();
	
	
}

/**
 * Empties each working variable for reuse on a cached instance; _K_SCAC is not touched because
 * invoke replaces it on each call.
 */
public void reset() {
	
	_DAILY_POST_DATE.reset();;
	_tmp_SAM_FILE_CLASS.reset();;
	_R_SAM_HIS.reset();;
	_PROCESS_TYPE.reset();;
	_ACCRUAL_COUNT.reset();;
	_R_SAFEKEEP_HOLDING.reset();;
	_K_SAM_HIS.reset();;
	_LAST_RUN_DATE.reset();;
	_OWN_COMP_ID.reset();;
	_SAVE_ID_COMPANY.reset();;
	_EFFECTIVE_SAM_START.reset();;
	_FILE_NAME.reset();;
	_K_SC_FEES_TO_POST.reset();;
	_CALCULATION.reset();;
	_RETRY.reset();;
	_TOT_CHGS_ACCR.reset();;
	_CHARGE_POS.reset();;
	_PERFORM_ACCRUAL.reset();;
	_ER.reset();;
	_ACC_CT.reset();;
	_CURR_NO.reset();;
	_FEES_REALISED.reset();;
	_SAFECUSTODY_FREQ.reset();;
	_COMPANY_CALC.reset();;
	_POSN.reset();;
	_R_SAM.reset();;
	_tmp.reset();;
	_ACTUAL_LAST_RUN_DATE.reset();;
	_R_SAM_d_NAU.reset();;
	_DT_CNT.reset();;
	_OPENED_IN_LAST_MONTH.reset();;
	_YERR.reset();;
	_tmp_ID_COMPANY.reset();;
	_R_SC_FEES_TO_POST.reset();;
	_VALUE_DATE.reset();;
	
}

/**
 * Unlike reset, this also clears the account key _K_SCAC.
 */
public void CLEAR() {
	
	_file0001.CLEAR();
	
	_DAILY_POST_DATE.CLEAR();;
	_tmp_SAM_FILE_CLASS.CLEAR();;
	_R_SAM_HIS.CLEAR();;
	_PROCESS_TYPE.CLEAR();;
	_ACCRUAL_COUNT.CLEAR();;
	_R_SAFEKEEP_HOLDING.CLEAR();;
	_K_SAM_HIS.CLEAR();;
	_LAST_RUN_DATE.CLEAR();;
	_OWN_COMP_ID.CLEAR();;
	_SAVE_ID_COMPANY.CLEAR();;
	_EFFECTIVE_SAM_START.CLEAR();;
	_FILE_NAME.CLEAR();;
	_K_SC_FEES_TO_POST.CLEAR();;
	_CALCULATION.CLEAR();;
	_RETRY.CLEAR();;
	_TOT_CHGS_ACCR.CLEAR();;
	_K_SCAC.CLEAR();;
	_CHARGE_POS.CLEAR();;
	_PERFORM_ACCRUAL.CLEAR();;
	_ER.CLEAR();;
	_ACC_CT.CLEAR();;
	_CURR_NO.CLEAR();;
	_FEES_REALISED.CLEAR();;
	_SAFECUSTODY_FREQ.CLEAR();;
	_COMPANY_CALC.CLEAR();;
	_POSN.CLEAR();;
	_R_SAM.CLEAR();;
	_tmp.CLEAR();;
	_ACTUAL_LAST_RUN_DATE.CLEAR();;
	_R_SAM_d_NAU.CLEAR();;
	_DT_CNT.CLEAR();;
	_OPENED_IN_LAST_MONTH.CLEAR();;
	_YERR.CLEAR();;
	_tmp_ID_COMPANY.CLEAR();;
	_R_SC_FEES_TO_POST.CLEAR();;
	_VALUE_DATE.CLEAR();;
	
}

/**
 * Called after every invoke so the variables give back what they hold before the instance is
 * cached.
 */
public void release() {
	_DAILY_POST_DATE.release();;
	_tmp_SAM_FILE_CLASS.release();;
	_R_SAM_HIS.release();;
	_PROCESS_TYPE.release();;
	_ACCRUAL_COUNT.release();;
	_R_SAFEKEEP_HOLDING.release();;
	_K_SAM_HIS.release();;
	_LAST_RUN_DATE.release();;
	_OWN_COMP_ID.release();;
	_SAVE_ID_COMPANY.release();;
	_EFFECTIVE_SAM_START.release();;
	_FILE_NAME.release();;
	_K_SC_FEES_TO_POST.release();;
	_CALCULATION.release();;
	_RETRY.release();;
	_TOT_CHGS_ACCR.release();;
	_CHARGE_POS.release();;
	_PERFORM_ACCRUAL.release();;
	_ER.release();;
	_ACC_CT.release();;
	_CURR_NO.release();;
	_FEES_REALISED.release();;
	_SAFECUSTODY_FREQ.release();;
	_COMPANY_CALC.release();;
	_POSN.release();;
	_R_SAM.release();;
	_tmp.release();;
	_ACTUAL_LAST_RUN_DATE.release();;
	_R_SAM_d_NAU.release();;
	_DT_CNT.release();;
	_OPENED_IN_LAST_MONTH.release();;
	_YERR.release();;
	_tmp_ID_COMPANY.release();;
	_R_SC_FEES_TO_POST.release();;
	_VALUE_DATE.release();;
}

protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * When the call-stack check fails, the session state and the result become LABEL_EXIT. Only main
 * is dispatched; other labels pass their result straight to check.
 */
protected void GOSUB(int label, boolean checkCallStack){
	int result = -1;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	
	switch(label) {
		case main:
			result = main();
			break;
	}
	check(result);
}

/**
 * Dispatches a label without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Maps label codes 1 to 7 to names for the call-stack check; any other code gives an empty name.
 */
private String getLabelName(int label) {
	if (label == 1) return "READ_SC_FEES_TO_POST";	if (label == 2) return "RELEASE_RECORD";	if (label == 3) return "UPDATE_NAU_SAM";	if (label == 4) return "READ_SAM_HISTORY";	if (label == 5) return "CLEAR_ACCRUAL_FIELDS";	if (label == 6) return "FATAL";	if (label == 7) return "CYCLE_SAM_DATES";	return "";}

/**
 * The single parameter is the account key.
 */
public String[] getParamList(){
	if ((_paramList_ == null)){
		_paramList_ = new String[1];
		_paramList_[0] = "K.SCAC";
		
	}
	return _paramList_;
}

/**
 * Returns the current account key as the only parameter.
 */
public jVar[] getParams(){
	return new jVar[]{_K_SCAC};
}

public static String[] getParamListStatic(){
	if ((_paramList_ == null)){
		_paramList_ = new String[1];
		_paramList_[0] = "K.SCAC";
		
	}
	return _paramList_;
}

/**
 * Collects public field names with the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the results with field marks.
 */
public jVar getDataStructureNames(){
	String result = "";
	boolean first = true;
	for (Field field : this.getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) result += sFM;
			first = false;
			result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
	}
	return jVarFactory.get(result);
}

/**
 * Reads the static String array named after the structure, with dots turned into underscores, and
 * joins its entries with field marks. An unknown name gives an empty result.
 */
public jVar getDataStructureFields(Object _Name){
	String name = _Name.toString();
	String result = "";
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first) result += sFM;
				first = false;
				result += fieldName;
			}
		}
	} catch(Exception e) {}
	
	return jVarFactory.get(result);
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.ACCRUAL.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.ACCRUAL.b";
}

public String getCompileInfo() {
	return "1588021991583\t27 Apr 2020 21:13:11\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021991583\t27 Apr 2020 21:13:11\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "SC.ScfSafekeepingFees";
}

public static String getPackageBasicStatic() {
	return "SC.ScfSafekeepingFees";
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
