package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SAFE_FEES_ACC_cl extends jRunTime{
	private boolean _NeedInitialise_ = true;
	public jVar _DAYS_IN_FEB;
	public jVar _NEXT_CAL_DD;
	public jVar _AC_TYPE;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _NEXT_CAL_YYYY;
	public jVar _R_SAM;
	public jVar _LOCAL_ACCRUAL_PER_DAY;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _TYPE;
	public jVar _R_EB_ACCRUAL;
	public jVar _JOB_LIST_ID;
	public jVar _YERR;
	public jVar _YREGION;
	public jVar _NEXT_CAL_MM;
	public jVar _RANGE_END_YYYY;
	public jVar _CHARGE_ACC_NO;
	public jVar _K_EB_ACCRUAL;
	public jVar _ACCR_ER;
	public jVar _EOM_DATE;
	public jVar _RANGE_END_DATE;
	public jVar _RANGE_END_DD;
	public jVar _CHARGE_TYPE;
	public jVar _RANGE_START_DATE;
	public jVar _DAY_RESULT;
	public jVar _NEXT_CALENDAR_DAY;
	public jVar _MONTH_DAYS;
	public jVar _K_FEES_TO_POST;
	public jVar _STORED_ID_NEW;
	public jVar _tmp;
	public jVar _R_FEES_TO_POST;
	public jVar _RANGE_END_MM;
	public jVar _R_CALL_DATA;
	public jVar _CREDIT_CATEGORY;
	public jVar _NEW_PERIOD_START;
	public jVar _tmp_SAM_ID;
	public jVar _EXTRA_DAYS;
	protected static final int main=0;
	protected static final int lbl_ADJUST_FOR_DAY_BASIS=3;
	protected static final int lbl_CALC_DAYS_IN_RANGE=7;
	protected static final int lbl_READ_SEC_ACC_MASTER=12;
	protected static final int lbl_REVERSE_F_ENTRY=15;
	protected static final int lbl_UPDATE_FEES_TO_POST=16;
	protected static final int lbl_FATAL=17;
	protected static final int lbl_CYCLE_DAILY_ACCRUAL_DATE=18;

   /**************************************************************************
    Reverses the accounting entries (transaction type "REV.AUT").
*****************************************************************************/

//**** <region name='REVERSE.F.ENTRY'>

	protected int lbl_REVERSE_F_ENTRY() {
		_l(1380);

/* Store ID.NEW so it can be restored after EB.ACCOUNTING */

		set(_STORED_ID_NEW, getEB_SystemTables().getIdNew());

/* Set ID.NEW to the reversed event key:
        "charge account*charge type*accrual accounting date" */

		_l(1381);
		// EB.ACCOUNTING works on ID.NEW, so the reversal is raised under this key, e.g.
		// "ACCT1*FEE*20240131"; the caller's ID.NEW was saved just above.
		getEB_SystemTables().setIdNew(op_cat(_CHARGE_ACC_NO,"*").concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
		_l(1382);
		set(_TYPE, "REV.AUT");
		_l(1383);
		set(_AC_TYPE, 1L);
		_l(1384);
		getAC_API().EbAccounting("SC",_TYPE,"",_AC_TYPE);
		_l(1385);
		// Restore the saved ID.NEW before anything else runs, or later steps would work on the
		// reversal key.
		getEB_SystemTables().setIdNew(_STORED_ID_NEW);

// Without an accrual error, mark the accrual record for reversal

		_l(1388);
		// The EB.ACCRUAL action is set to "R" only when there was no accrual error.
		if (boolVal(NOT(_ACCR_ER))){
			_l(1389);
			set(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAction,0,0,"R");
			_l(1390);
			getAC_Fees().EbAccrualUpdate(_K_EB_ACCRUAL,_R_EB_ACCRUAL,"","",_ER);
		}
		_l(1391);
		_l(1393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='ADJUST.FOR.DAY.BASIS'>

	protected int lbl_ADJUST_FOR_DAY_BASIS() {

/* The following adds on adjustments for day count basis */

		_l(1401);
		// These adjustments apply only on a 360-day basis. Dates are YYYYMMDD, so characters 7-8
		// are the day, 5-6 the month and 1-4 the year.
		if (boolVal(op_equal(_MONTH_DAYS,"360"))){
			_l(1402);
			set(_NEXT_CAL_DD, fGet(_NEXT_CALENDAR_DAY,7,2));
			_l(1403);
			set(_NEXT_CAL_MM, fGet(_NEXT_CALENDAR_DAY,5,2));
			_l(1404);
			set(_NEXT_CAL_YYYY, fGet(_NEXT_CALENDAR_DAY,1,4));
			_l(1405);
			if (boolVal(op_equal(_NEXT_CAL_MM,"02"))){
				_l(1406);

// Next day is in February

/* Take March 1 and go back one calendar day to get the
                   last day of February (the 29th or the 28th). */

				_l(1410);
				set(_EOM_DATE, op_cat(_NEXT_CAL_YYYY,"0301"));
				_l(1411);
				// Cdt moves _EOM_DATE in place, e.g. 20240301 becomes 20240229, so _DAYS_IN_FEB is
				// "29".
				getEB_API().Cdt(_YREGION,_EOM_DATE,"-1C");
				_l(1412);
				set(_DAYS_IN_FEB, fGet(_EOM_DATE,7,2));
				_l(1413);
				if (boolVal(op_equal(_NEXT_CAL_DD,_DAYS_IN_FEB))){
					_l(1414);

// We are on last date of Feb, pad out to be a 30 day adjustment

					set(_EXTRA_DAYS, op_sub(30L,_DAYS_IN_FEB));
					_l(1415);
					set(_R_CALL_DATA,6,2,0,op_add(get(_R_CALL_DATA,6L,2,0),op_mult(_EXTRA_DAYS,_LOCAL_ACCRUAL_PER_DAY)));
				}
				_l(1416);
			}
			else {
				if (boolVal(op_equal(_NEXT_CAL_DD,31L))){
					_l(1418);

// Next day is the 31st, don't charge for this day

					_l(1422);
					set(_R_CALL_DATA,6,2,0,0);
					_l(1423);
					set(_R_CALL_DATA,8,2,0,0);
				}
				else {
					// February is handled above, so this covers only 31-day months. The -1
					// position appends a new value to fields 6, 7 and 8 together, which keeps them
					// aligned: a zero amount dated YYYYMM31.
					if (boolVal(op_and(op_and(op_and(op_ne(_NEXT_CAL_MM,"04"),op_ne(_NEXT_CAL_MM,"06")),op_ne(_NEXT_CAL_MM,"09")),op_ne(_NEXT_CAL_MM,"11")))){
						_l(1425);

// A month with 31 days (not April, June, Sept or Nov): append a
// zero-charge entry for the 31st

						_l(1427);
						set(_R_CALL_DATA,6,-1,0,0);
						_l(1428);
						set(_R_CALL_DATA,7,-1,0,op_cat(_NEXT_CAL_YYYY,_NEXT_CAL_MM).concat("31"));
						_l(1429);
						set(_R_CALL_DATA,8,-1,0,0);
					}
				}
			}
			_l(1431);
		}

		_l(1432);
		_l(1434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='CALC.DAYS.IN.RANGE'>

	protected int lbl_CALC_DAYS_IN_RANGE() {

/* Calculate the number of days in the range. Some year bases require
        special adjustments  */

		_l(1444);
		set(_YREGION, "");
		_l(1445);
		set(_EXTRA_DAYS, "");
		_l(1446);
		set(_RANGE_END_DD, fGet(_RANGE_END_DATE,7,2));
		_l(1447);
		set(_RANGE_END_MM, fGet(_RANGE_END_DATE,5,2));
		_l(1448);
		set(_RANGE_END_YYYY, fGet(_RANGE_END_DATE,1,4));

// 360 day basis
		_l(1449);
		if (boolVal(op_equal(_MONTH_DAYS,"360"))){
			_l(1450);
			// Example: 20240331 becomes 20240330, so the month counts as 30 days.
			if (boolVal(op_gt(_RANGE_END_DD,"30"))){
				_l(1451);

// The range ends on the 31st: end the day count on the 30th of the month.

				_l(1452);
				set(_RANGE_END_DATE, op_cat(_RANGE_END_YYYY,_RANGE_END_MM).concat("30"));
			}
			else {
				if (boolVal(op_equal(_RANGE_END_MM,"02"))){
					_l(1453);

// Last day is in February.
// Take March 1 and go back one calendar day to get the
// last day of February (the 29th or the 28th).

					_l(1454);
					set(_EOM_DATE, op_cat(_RANGE_END_YYYY,"0301"));
					_l(1455);
					getEB_API().Cdt(_YREGION,_EOM_DATE,"-1C");
					_l(1456);
					set(_DAYS_IN_FEB, fGet(_EOM_DATE,7,2));
					_l(1457);
					// A range ending 20230228 is padded by 2 days, to count as if it ended on the
					// 30th.
					if (boolVal(op_equal(_RANGE_END_DD,_DAYS_IN_FEB))){
						_l(1458);

// We are on last date of Feb, pad out to be a 30 day adjustment

						set(_EXTRA_DAYS, op_sub(30L,_DAYS_IN_FEB));
					}
					_l(1459);
				}
			}
			_l(1460);
		}
		_l(1461);
		_l(1462);
		set(_DAY_RESULT, "C");
		_l(1463);
		getEB_API().Cdd(_YREGION,_RANGE_START_DATE,_RANGE_END_DATE,_DAY_RESULT);
		_l(1464);
		// An empty _EXTRA_DAYS is false, so nothing is added unless February was padded.
		if (boolVal(_EXTRA_DAYS)){
			_l(1465);
			set(_DAY_RESULT, op_add(_DAY_RESULT,_EXTRA_DAYS));
		}

		_l(1466);
		_l(1468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='UPDATE.FEES.TO.POST'>

	protected int lbl_UPDATE_FEES_TO_POST() {
		_l(1478);
		set(_R_FEES_TO_POST, "");
		_l(1479);
		set(_K_FEES_TO_POST, op_cat(getSC_ScfConfig().getSamId(),".").concat(_CHARGE_TYPE).concat(".").concat(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate)));
		_l(1480);
		set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpSecAccNo,0,0,getSC_ScfConfig().getSamId());
		_l(1481);
		set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgType,0,0,_CHARGE_TYPE);
		// The period runs from the accrual accounting date to the account's last advisory run
		// date.
		_l(1482);
		set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgEndDate,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
		_l(1483);
		set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgStartDate,0,0,_ACCRUAL_ACCOUNTING_DATE);
		_l(1484);
		set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpValueDate,0,0,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate));
		_l(1486);
		getSC_ScfSafeAdvDailyAccr().ScFeesToPostWrite(_K_FEES_TO_POST,_R_FEES_TO_POST,"");

		_l(1490, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='READ.SEC.ACC.MASTER'>

	protected int lbl_READ_SEC_ACC_MASTER() {
		_l(1497);
		set(_R_SAM, "");
		_l(1498);
		set(_YERR, "");
		_l(1499);
		// With daily accrual the record is read under lock, because CYCLE.DAILY.ACCRUAL.DATE
		// writes it back. Otherwise it is only read.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())){
			_l(1500);

//  We need to lock this record to prevent it being updated more than once
//   during the execution of this job.

			set(_RETRY, "");
			_l(1501);
			set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
			_l(1502);
			getSC_ScoPortfolioMaintenance().SecAccMasterLock(_tmp_SAM_ID,_R_SAM,_YERR,_RETRY,"");
		}
		else {
			_l(1504);

/* Read with no locking. */

			_l(1505);
			set(_YERR, "");
			_l(1506);
			set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
			_l(1507);
			set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_SAM_ID,_YERR));
		}

// A SEC.ACC.MASTER record that cannot be read is a fatal error

		_l(1509);
		_l(1511);
		// Any read error is fatal. FATAL returns -2, which is passed straight back, so nothing
		// after this runs.
		if (boolVal(_YERR)){
			_l(1512);
			getEB_SystemTables().setText(op_cat("RECORD : ",getSC_ScfConfig().getSamId()).concat(" NOT FOUND IN F.SEC.ACC.MASTER"));
			_l(1513, 180);
			_Sys_PostGlobus=lbl_FATAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(1514);

/* Use the category for posting the entry */

		_l(1516);
		// _CREDIT_CATEGORY is only replaced when the account holds an advisory accrual P&L
		// category; otherwise it keeps its earlier value.
		if (boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrPl,0,0))){
			_l(1517);
			set(_CREDIT_CATEGORY, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrPl,0,0));
		}

		_l(1518);
		_l(1520, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='CYCLE.DAILY.ACCRUAL.DATE'>

	protected int lbl_CYCLE_DAILY_ACCRUAL_DATE() {
		_l(1527);
		set(_NEW_PERIOD_START, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
		_l(1528);
		getEB_API().Cdt("",_NEW_PERIOD_START,"+01C");
		_l(1529);
		set(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte,0,0,_NEW_PERIOD_START);
		_l(1530);
		set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
		_l(1531);
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_tmp_SAM_ID,_R_SAM,"");

		_l(1534, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//**** </region>

//**** <region name='FATAL'>

	protected int lbl_FATAL() {
		// Batch details field 1 is set to 3 and field 2 to the error text before FatalError is
		// raised.
		_l(1543);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp,1,0,0,3);
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(1544);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp,2,0,0,getEB_SystemTables().getText());
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(1545);
		getEB_ErrorProcessing().FatalError("SC.SAFE.FEES.ACC");
		return -2;
	}
//**** </region>
	@Override
	public jVar invoke(Object... args){
		if (args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.ACC has 1 arguments " );
		}
		// After a NeedRestartException the state is rebuilt and the call is run again with the
		// same argument.
		while(true)
		try
		{
			return invoke	(args[0]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("SC_SAFE_FEES_ACC_cl", false, new jVar[]{_JOB_LIST_ID});
			super.setNeedRestart(false);
			create();
		}
	}
	 static public jRunTime INSTANCE (jSession session){
		 // One instance is kept per session; invoke puts it back in the cache when it finishes.
		 jRunTime instance = session.getRuntimeCache("SC_SAFE_FEES_ACC_cl");
		if (instance == null) {
			instance = new SC_SAFE_FEES_ACC_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(SC_SAFE_FEES_ACC_cl stack){
		if (session.setRuntimeCache("SC_SAFE_FEES_ACC_cl", stack)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _JOB_LIST_ID_Object){
		_JOB_LIST_ID = toVarNoCache(_JOB_LIST_ID_Object);
		int precision = session.getPrecision();
			invokeStart("SC_SAFE_FEES_ACC_cl", false, new jVar[]{_JOB_LIST_ID});
		JBCCatchableException _exceptionErrors = null;
		int _gotoNextLabel = 0;
		try {
			_gotoNextLabel = main();
		}
		catch(JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						_exceptionErrors = e;
				}				catch(JBCCatchableException e2) {
					_exceptionErrors = e2;
				}
		}
			if (_gotoNextLabel>0)
				CB(_gotoNextLabel);
			else
				check(_gotoNextLabel);
		release();
		invokeStop("SC_SAFE_FEES_ACC_cl", false , new jVar[]{_JOB_LIST_ID});
		// Put back the session precision from the start of the call, whatever the routine changed
		// it to.
		session.setPrecision(precision);
		stack(this);
		if (_exceptionErrors != null)
			throw _exceptionErrors;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SAFE.FEES.ACC";
	}

	public static String getBASICNameStatic() {
		return "SC.SAFE.FEES.ACC";
	}

	public int getNbLines() {
		return 870;
	}

	public static int getNbLinesStatic() {
		return 870;
	}
}
