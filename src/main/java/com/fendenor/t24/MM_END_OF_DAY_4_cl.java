/*
 * Runs end-of-day processing for one money market contract. It either does schedule processing or
 * an auto-rollover, and when schedule processing changes the contract's interest figures or rate
 * it rebuilds and hands off the contract's cashflow. invoke stores the argument and runs main,
 * which saves R.VERSION, restores cached R.DATES (reloading them through a locking read when the
 * company or control list changed), reads the contract, checks its limit lock and then calls the
 * lbl_ subroutines. Those subroutines pass data to each other only through the instance's jVar
 * fields, so call order matters: snapshots taken before EodFouProcess are compared with a re-read
 * made after it. Each subroutine returns -1 to mean carry on, and the callers shown return any
 * other value straight up the chain.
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

public class MM_END_OF_DAY_4_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one.
	 */
	public component_CW_CashFlow_15_cl CW_CashFlow =  null;
	public component_MM_Schedules_17_cl MM_Schedules =  null;
	public component_EB_Service_15_cl EB_Service =  null;
	public component_EB_DataAccess_17_cl EB_DataAccess =  null;
	public component_LM_Contract_16_cl LM_Contract =  null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	public component_MM_Fiduciary_17_cl MM_Fiduciary =  null;
	public component_MM_Foundation_18_cl MM_Foundation =  null;
	public component_LI_Config_14_cl LI_Config =  null;
	public component_MM_Contract_16_cl MM_Contract =  null;
	public component_EB_Utility_15_cl EB_Utility =  null;
	/**
	 * Loop flag for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; init then picks create for a new
	 * instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These jVars are allocated in create, reset when a cached instance is reused and released
	 * after every invoke; the three common-bound fields and _CONTRACT_ID are handled separately.
	 */
	public jVar _R_MM_MERGE_CONTRACT;
	public jVar _ERROR_CODE;
	public jVar _READ_ERROR;
	public jVar _SAVE_R_VERSION;
	public jVar _MM_SERIAL;
	public jVar _F_MM_MERGE_CONTRACT;
	public jVar _CALLTYPE;
	/**
	 * Bound to session common slot 2 in main rather than allocated in create, so its value
	 * outlives a single invoke.
	 */
	public jVar _SAVED_MM_CONTROL_LIST;
	public jVar _LoanOrDeposit;
	public jVar _CURRENT_EOD_DATE;
	public jVar _SAVE_R_VERSION_DYN;
	public jVar _R_VERSION_DYN;
	public jVar _FID_CALL_NOTICE_REC;
	public jVar _R_ACCOUNT_BALANCES;
	public jVar _STATIC_INFO;
	public jVar _SAVED_MM_R_DATES_DYN;
	public jVar _MM_LIMIT_REF_ID;
	public jVar _UPDATE_CASHFLOW;
	public jVar _LdConType;
	public jVar _UpperLimit;
	public jVar _CatCode;
	public jVar _F_MONEY_MARKET;
	public jVar _NEXT_INT_TAX_AMT;
	public jVar _LIMIT_ID;
	public jVar _INTEREST_RATE;
	public jVar _RATE_INFO;
	public jVar _R_MM_MONEY_MARKET;
	/**
	 * The only parameter; on entry it may carry "contractId*flag", which main splits apart.
	 */
	public jVar _CONTRACT_ID;
	public jVar _FIDUCIARY_DEAL;
	public jVar _ROLLOVER_DATE;
	public jVar _TOT_INTEREST_AMT;
	public jVar _EVENT_DATE;
	public jVar _EVENT_INFO;
	public jVar _SAVED_MM_R_DATES;
	public jVar _ER;
	public jVar _R_DATES_SAVE_DYN;
	public jVar _ACCT_BALANCES_FILE1;
	public jVar _PARENT_DEAL;
	public jVar _MM_CUSTOMER;
	public jVar _LowerLimit;
	public jVar _R_DATES_DYN;
	public jVar _SAVE_ID;
	public jVar _LOCK_ERROR_MSG;
	public jVar _F_LMM_ACCT_BALANCES;
	/**
	 * Holds the part of the argument after "*"; a true value selects schedule processing, empty or
	 * false selects auto-rollover.
	 */
	public jVar _Y_PROCESS_SCHED;
	public jVar _ACCBAL_ID;
	public jVar _CASHFLOW_INFO;
	public jVar _LOCKING_KEY;
	public jVar _NEXT_INT_AMOUNT;
	public jVar _MM_LIMIT_REF_PRODUCT;
	public jVar _MM_FILE1;
	public jVar _SAVE_MM_COMPANY;
	public jVar _LIMIT_RECORD;
	public jVar _FN_MM_MERGE_CONTRACT;
	public jVar _TOT_INT_TAX;
	/**
	 * Negative codes are control results passed to check; positive codes name subroutines for
	 * getLabelName, and main (0) is the only code GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SCHED_OR_AUTO_ROLL_PROCESSING = 1;
	protected static final int lbl_READ_CHILD_CONTRACT = 2;
	protected static final int lbl_CALL_EOD4_AND_UPD_CASHFLOW = 3;
	protected static final int lbl_BUILD_CASHFLOW = 4;
	protected static final int lbl_UPDATE_CASHFLOW = 5;
	protected static final int lbl_READ_CONTRACT = 6;
	protected static final int lbl_CHECK_LOCKING_OF_LIMIT_RECORD = 7;
	protected static final int lbl_READ_ACCBAL = 8;
	protected static final int lbl_READ_MM_FID_CALL_NOTICE = 9;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another call to stopMoving
	 * clears the flag.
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
			// An interrupt is swallowed here, so keepMoving keeps polling after it.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		/* MM.END.OF.DAY.4 */
		if (_SAVE_MM_COMPANY == null)
			_SAVE_MM_COMPANY = session.getCommonNamed("COM", 0, "SAVE.MM.COMPANY");
		if (_SAVED_MM_R_DATES == null)
		{
			_SAVED_MM_R_DATES = session.getCommonNamed("COM", 1, _SAVED_MM_R_DATES, "SAVED.MM.R.DATES");
			// The 500-slot dimension is applied only when the common is new, so dates saved by an
			// earlier call are not wiped.
			if (_SAVED_MM_R_DATES.getNeedCommonInit())
				DIM(_SAVED_MM_R_DATES, new Object[] { 500 });
			_SAVED_MM_R_DATES.setNeedCommonInit(false);
		}
		if (_SAVED_MM_CONTROL_LIST == null)
			_SAVED_MM_CONTROL_LIST = session.getCommonNamed("COM", 2, "SAVED.MM.CONTROL.LIST");
		_l(158);
		// The application is set before R.VERSION is read and cleared below.
		getEB_SystemTables().setApplication("MM.MONEY.MARKET");
		_l(163);
		// Copies the current R.VERSION into SAVE_R_VERSION and then clears it; both normal exits
		// of main rebuild R.VERSION from this copy.
		DIM(_SAVE_R_VERSION, new Object[] { 500 });
		_l(164);
		set(_R_VERSION_DYN, getEB_SystemTables().getDynArrayFromRVersion());
		_l(165);
		MATPARSE(_SAVE_R_VERSION, null, null, _R_VERSION_DYN, jAtVariable.FM, null);
		_l(166);
		getEB_SystemTables().clearRVersion();
		_l(167);
		// Puts the cached dates back into R.DATES first, so they are in force whenever the company
		// check below finds nothing changed.
		MATBUILD(_SAVED_MM_R_DATES_DYN, _SAVED_MM_R_DATES, null, null, null);
		_l(168);
		getEB_SystemTables().setDynArrayToRDates(_SAVED_MM_R_DATES_DYN);
		_l(170);
		// Dates are reloaded only when the company id or the first value of the control list
		// differs from what was saved last time; on the very first call the saved commons are
		// empty, so a non-empty company forces a reload.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_MM_COMPANY), op_ne(get(getEB_Service().getControlList(),1L,1,0),_SAVED_MM_CONTROL_LIST))))
		{
			_l(171);
			// A multi-book setup keys the lock on the financial company from the company record;
			// otherwise the company id is used, e.g. company "C1" gives key "MM.EOD4.DATE.C1".
			if (boolVal(getEB_SystemTables().getCMultiBook()))
			{
				_l(172);
				/* ST.CompanyCreation */
				set(_LOCKING_KEY, op_cat("MM.EOD4.DATE.",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)));
			}
			else
			{
				_l(173);
				_l(174);
				set(_LOCKING_KEY, op_cat("MM.EOD4.DATE.",getEB_SystemTables().getIdCompany()));
			}
			_l(175);
			_l(176);
			set(_ER, "");
			_l(177);
			// Clearing before the read means R.DATES holds only what the locking read returns.
			getEB_SystemTables().clearRDates();
			_l(178);
			set(_R_DATES_DYN, getEB_SystemTables().Locking_Read(_LOCKING_KEY,_ER));
			_l(179);
			getEB_SystemTables().setDynArrayToRDates(_R_DATES_DYN);
			_l(180);
			// A non-empty ER means the locking read failed, so R.DATES falls back to the
			// RDatesSave copy held by MM.Schedules.
			if (boolVal(_ER))
			{
				_l(181);
				set(_R_DATES_SAVE_DYN, getMM_Schedules().getDynArrayFromRDatesSave());
				_l(182);
				getEB_SystemTables().setDynArrayToRDates(_R_DATES_SAVE_DYN);
			}
			_l(183);
			_l(184);
			set(_SAVE_MM_COMPANY, getEB_SystemTables().getIdCompany());
			_l(185);
			set(_R_DATES_DYN, getEB_SystemTables().getDynArrayFromRDates());
			_l(186);
			MATPARSE(_SAVED_MM_R_DATES, null, null, _R_DATES_DYN, jAtVariable.FM, null);
			_l(187);
			set(_SAVED_MM_CONTROL_LIST, get(getEB_Service().getControlList(),1L,1,0));
		}
		_l(188);
		/* Do Schedule Processing */
		_l(190);
		/* EB.SystemTables */
		/* EB.Utility */
		set(_CURRENT_EOD_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		// Today's date is read from R.DATES after any reload; it feeds EodFouProcess, the rollover
		// check and the cashflow event date.
		_l(193);
		set(_SAVE_ID, "");
		// SAVE_ID keeps the unsplit argument for the locked-record exit.
		_l(194);
		set(_SAVE_ID, _CONTRACT_ID);
		_l(196);
		set(_Y_PROCESS_SCHED, "");
		_l(197);
		set(_Y_PROCESS_SCHED, FIELD(_CONTRACT_ID,"*",2));
		_l(198);
		set(_CONTRACT_ID, FIELD(_CONTRACT_ID,"*",1));
		_l(203, 180);
		// A result other than -1 from a subroutine is returned at once, skipping the restore steps
		// that follow.
		_Sys_PostGlobus = lbl_READ_CONTRACT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(205);
		set(_MM_CUSTOMER, "");
		_l(206);
		set(_MM_LIMIT_REF_ID, "");
		_l(207);
		set(_MM_LIMIT_REF_PRODUCT, "");
		_l(210);
		/* MM.Contract */
		set(_MM_CUSTOMER, get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_CustomerId,0,0));
		_l(211);
		/* MM.Contract */
		set(_MM_LIMIT_REF_ID, get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_LimitReference,0,0));
		// The limit reference is split on ".", e.g. "100.01" gives product "100" and serial "01".
		_l(212);
		set(_MM_LIMIT_REF_PRODUCT, FIELD(_MM_LIMIT_REF_ID,".",1));
		_l(213);
		set(_MM_SERIAL, FIELD(_MM_LIMIT_REF_ID,".",2));
		_l(215);
		set(_MM_LIMIT_REF_PRODUCT, FMT(_MM_LIMIT_REF_PRODUCT,"7'0'R"));
		_l(217);
		set(_LOCK_ERROR_MSG, "");
		_l(218, 180);
		_Sys_PostGlobus = lbl_CHECK_LOCKING_OF_LIMIT_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(219);
		// Only the exact text "RECORD LOCKED" stops processing; any other read error lets the
		// contract continue.
		if (boolVal(op_equal(_LOCK_ERROR_MSG,"RECORD LOCKED")))
		{
			_l(220);
			set(_R_DATES_SAVE_DYN, getMM_Schedules().getDynArrayFromRDatesSave());
			_l(221);
			// Locked exit: restores R.DATES and R.VERSION the same way as the normal exit before
			// returning.
			getEB_SystemTables().setDynArrayToRDates(_R_DATES_SAVE_DYN);
			_l(222);
			MATBUILD(_SAVE_R_VERSION_DYN, _SAVE_R_VERSION, null, null, null);
			_l(223);
			getEB_SystemTables().setDynArrayToRVersion(_SAVE_R_VERSION_DYN);
			_l(225);
			set(_CONTRACT_ID, 2,0,0, _SAVE_ID);
			_l(226, 257);
			// -1 in _Sys_ReturnTo and as the result marks a normal return.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(227);
		/* Continue processing the record */
		_l(229, 180);
		_Sys_PostGlobus = lbl_SCHED_OR_AUTO_ROLL_PROCESSING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(232);
		set(_R_DATES_SAVE_DYN, getMM_Schedules().getDynArrayFromRDatesSave());
		_l(233);
		getEB_SystemTables().setDynArrayToRDates(_R_DATES_SAVE_DYN);
		_l(234);
		MATBUILD(_SAVE_R_VERSION_DYN, _SAVE_R_VERSION, null, null, null);
		_l(235);
		getEB_SystemTables().setDynArrayToRVersion(_SAVE_R_VERSION_DYN);
		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_LOCKING_OF_LIMIT_RECORD()
	{
		_l(245);
		// fGet with 1,2 takes the first two characters of the limit reference.
		if (boolVal(op_ne(fGet(_MM_LIMIT_REF_ID,1,2),"LI")))
		{
			_l(246);
			set(_LIMIT_ID, op_cat(_MM_CUSTOMER,".").concat(_MM_LIMIT_REF_PRODUCT).concat(".").concat(_MM_SERIAL));
		}
		else
		{
			_l(247);
			/* Reference starting with LI is already the limit id */
			_l(248);
			set(_LIMIT_ID, _MM_LIMIT_REF_ID);
		}
		_l(249);
		/* Check for locking */
		_l(251);
		set(_LIMIT_RECORD, "");
		_l(252);
		set(_READ_ERROR, "");
		_l(253);
		/* LI.Config */
		getLI_Config().LimitLock(_LIMIT_ID, _LIMIT_RECORD, _READ_ERROR,"E","");
		_l(254);
		set(_LOCK_ERROR_MSG, _READ_ERROR);
		_l(255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_MM_FID_CALL_NOTICE()
	{
		_l(261);
		set(_FID_CALL_NOTICE_REC, "");
		_l(263);
		/* MM.Fiduciary */
		set(_FID_CALL_NOTICE_REC, getMM_Fiduciary().FidCallNotice_Read(_CONTRACT_ID,""));
		_l(264);
		if (boolVal(op_ne(_FID_CALL_NOTICE_REC,"")))
		{
			_l(265);
			set(_FIDUCIARY_DEAL, 1L);
			_l(266);
			set(_PARENT_DEAL, 1L);
		}
		else
		{
			_l(267);
			_l(269);
			/* MM.Contract */
			if (boolVal(op_and(op_ne(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_FidAssocLdRef,0,0),""),op_equal(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestRate,0,0),""))))
			{
				_l(270);
				set(_FIDUCIARY_DEAL, 1L);
			}
			_l(271);
		}
		_l(272);
		_l(274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SCHED_OR_AUTO_ROLL_PROCESSING()
	{
		// Both deal flags are reset for each contract, so a flag from an earlier contract cannot
		// carry over.
		_l(282);
		set(_PARENT_DEAL, "0");
		_l(283);
		set(_FIDUCIARY_DEAL, "");
		_l(284);
		/* MM.Contract */
		set(_CatCode, get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Category,0,0));
		_l(285);
		set(_LoanOrDeposit, "");
		_l(286);
		set(_LdConType, "");
		_l(287);
		set(_LowerLimit, "");
		_l(288);
		set(_UpperLimit, "");
		_l(290);
		if (boolVal(_Y_PROCESS_SCHED))
		{
			_l(292, 180);
			// Re-reads the contract, refreshing R_MM_MONEY_MARKET and ERROR_CODE before
			// classification.
			_Sys_PostGlobus = lbl_READ_CONTRACT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(294);
			/* MM.Foundation */
			getMM_Foundation().Contype(_CatCode, _LoanOrDeposit, _LdConType, _LowerLimit, _UpperLimit);
			_l(295);
			// The call-notice check runs only for the two fiduciary contract types; other types
			// leave FIDUCIARY_DEAL empty.
			if (boolVal(op_or(op_equal(_LdConType,"FID.DEPOSIT"),op_equal(_LdConType,"FID.PLACEMENT"))))
			{
				_l(296, 180);
				_Sys_PostGlobus = lbl_READ_MM_FID_CALL_NOTICE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(297);
			/* Update cashflow for record */
			_l(299);
			// Snapshots the pre-EOD figures that lbl_CALL_EOD4_AND_UPD_CASHFLOW compares with the
			// re-read record; when the read failed the snapshot is skipped, and the later cashflow
			// build is also gated on ERROR_CODE.
			if (boolVal(NOT(_ERROR_CODE)))
			{
				_l(300);
				/* MM.Contract */
				set(_INTEREST_RATE, get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestRate,0,0));
				_l(301);
				/* MM.Contract */
				set(_ROLLOVER_DATE, get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
				_l(302);
				/* MM.Contract */
				set(_TOT_INTEREST_AMT, get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_TotInterestAmt,0,0));
				_l(303);
				/* MM.Contract */
				set(_TOT_INT_TAX, get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_TotIntTax,0,0));
				_l(304);
				/* MM.Contract */
				set(_NEXT_INT_AMOUNT, get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_NextIntAmount,0,0));
				_l(305);
				/* MM.Contract */
				set(_NEXT_INT_TAX_AMT, get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_NextIntTaxAmt,0,0));
			}
			_l(306);
			_l(308);
			// A fiduciary parent gets EOD processing twice: once for itself and once for the deal
			// named in its associated LD reference.
			if (boolVal(op_and(op_ne(_FIDUCIARY_DEAL,""),op_equal(_PARENT_DEAL,"1"))))
			{
				_l(310);
				/* Update LMM cashflow for the parent deal */
				_l(312, 180);
				_Sys_PostGlobus = lbl_CALL_EOD4_AND_UPD_CASHFLOW();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(313);
				set(_SAVE_ID, _CONTRACT_ID);
				_l(315);
				/* MM.Contract */
				set(_CONTRACT_ID, get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_FidAssocLdRef,0,0));
				_l(316, 180);
				/* Update LMM cashflow for the child deal */
				_Sys_PostGlobus = lbl_CALL_EOD4_AND_UPD_CASHFLOW();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(318);
				set(_CONTRACT_ID, _SAVE_ID);
			}
			else if (boolVal(op_and(op_ne(_FIDUCIARY_DEAL,""),op_equal(_PARENT_DEAL,"0"))))
			{
				/* Fiduciary deal that is not a parent: nothing to process */
				_l(320);
			}
			else
			{
				// Non-fiduciary contracts take this branch and are processed once.
				_l(322);
				/* End of if fiduciary.deal and parent deal.. */
				_l(323, 180);
				_Sys_PostGlobus = lbl_CALL_EOD4_AND_UPD_CASHFLOW();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(324);
		}
		else
		{
			_l(326);
			_l(327);
			/* MM.Schedules */
			getMM_Schedules().AutoRollover(_CONTRACT_ID);
		}
		_l(328);
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_EOD4_AND_UPD_CASHFLOW()
	{
		_l(337);
		/* MM.Schedules */
		getMM_Schedules().EodFouProcess(_CONTRACT_ID,_CURRENT_EOD_DATE);
		_l(339, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(341);
		set(_UPDATE_CASHFLOW, "");
		_l(342);
		// On a rollover date equal to today, an update is flagged when the pre-EOD next-interest
		// or next-tax amount differs from the post-EOD totals; e.g. 120.00 before and 120.00
		// after, with equal taxes, flags nothing.
		if (boolVal(op_equal(_ROLLOVER_DATE,_CURRENT_EOD_DATE)))
		{
			_l(343);
			/* If record has amount adjustment, then update cashflow */
			_l(345);
			/* MM.Contract */
			if (boolVal(op_or(op_ne(_NEXT_INT_AMOUNT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_TotInterestAmt,0,0)),op_ne(_NEXT_INT_TAX_AMT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_TotIntTax,0,0)))))
			{
				_l(346);
				set(_UPDATE_CASHFLOW, 1L);
			}
			_l(347);
		}
		else
		{
			_l(348);
			/* If record has rate adjustment, then update cashflow */
			_l(349);
			/* MM.Contract */
			if (boolVal(op_ne(_INTEREST_RATE,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestRate,0,0))))
			{
				_l(350);
				set(_UPDATE_CASHFLOW, 1L);
			}
			_l(351);
		}
		_l(352);
		/* MM.Contract */
		_l(354);
		// The build needs all three conditions: the update flag, a non-empty IAS classification on
		// the re-read record, and no error from that re-read.
		if (boolVal(op_and(op_and(_UPDATE_CASHFLOW,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IasClassification,0,0)),NOT(_ERROR_CODE))))
		{
			_l(356, 180);
			_Sys_PostGlobus = lbl_BUILD_CASHFLOW();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(357);
		_l(359, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CONTRACT()
	{
		// Record and ERROR_CODE are cleared before the read so both reflect only this read.
		_l(365);
		set(_R_MM_MONEY_MARKET, "");
		_l(366);
		set(_ERROR_CODE, "");
		_l(368);
		set(_MM_FILE1, "F.MM.MONEY.MARKET");
		_l(369);
		set(_F_MONEY_MARKET, "");
		_l(370);
		/* EB.DataAccess */
		getEB_DataAccess().Opf(_MM_FILE1,_F_MONEY_MARKET);
		_l(372);
		/* MM.Contract */
		set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,_ERROR_CODE));
		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_CASHFLOW()
	{
		_l(380, 180);
		// The account-balances read overwrites ERROR_CODE, so the check below tests that read.
		_Sys_PostGlobus = lbl_READ_ACCBAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(381);
		if (boolVal(NOT(_ERROR_CODE)))
		{
			_l(382, 180);
			/* No errors - build cashflow */
			_Sys_PostGlobus = lbl_READ_CHILD_CONTRACT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(383, 180);
			_Sys_PostGlobus = lbl_UPDATE_CASHFLOW();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(384);
		_l(386, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCBAL()
	{
		_l(392);
		set(_ACCBAL_ID, op_cat(_CONTRACT_ID,"00"));
		_l(393);
		set(_R_ACCOUNT_BALANCES, "");
		_l(395);
		set(_ACCT_BALANCES_FILE1, "F.LMM.ACCOUNT.BALANCES");
		_l(396);
		set(_F_LMM_ACCT_BALANCES, "");
		_l(397);
		/* EB.DataAccess */
		getEB_DataAccess().Opf(_ACCT_BALANCES_FILE1,_F_LMM_ACCT_BALANCES);
		_l(399);
		/* LM.Contract */
		set(_R_ACCOUNT_BALANCES, getLM_Contract().LmmAccountBalances_Read(_ACCBAL_ID,_ERROR_CODE));
		_l(402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CHILD_CONTRACT()
	{
		_l(408);
		set(_FN_MM_MERGE_CONTRACT, "F.MM.MERGE.CONTRACT");
		_l(409);
		set(_F_MM_MERGE_CONTRACT, "");
		_l(410);
		/* EB.DataAccess */
		getEB_DataAccess().Opf(_FN_MM_MERGE_CONTRACT,_F_MM_MERGE_CONTRACT);
		_l(411);
		set(_R_MM_MERGE_CONTRACT, "");
		_l(412);
		/* MM.Contract */
		set(_R_MM_MERGE_CONTRACT, getMM_Contract().MergeContract_Read(_CONTRACT_ID,""));
		_l(414, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CASHFLOW()
	{
		// All outputs are cleared first so results from an earlier contract cannot mix with this
		// one.
		_l(420);
		set(_STATIC_INFO, "");
		set(_RATE_INFO, "");
		set(_EVENT_INFO, "");
		_l(421);
		set(_CASHFLOW_INFO, "");
		set(_CALLTYPE, "SAO");
		set(_EVENT_DATE, _CURRENT_EOD_DATE);
		_l(423);
		// A child uses BuildCashflowForChild, which takes no balances, event date, event info or
		// call type, so EVENT_INFO stays empty for the handoff.
		if (boolVal(_R_MM_MERGE_CONTRACT))
		{
			_l(425);
			/* MM.Contract */
			getMM_Contract().BuildCashflowForChild(_CONTRACT_ID,_R_MM_MONEY_MARKET,_STATIC_INFO,_RATE_INFO,_CASHFLOW_INFO,_ERROR_CODE);
		}
		else
		{
			_l(426);
			/* parent contract */
			/* MM.Contract */
			_l(429);
			getMM_Contract().BuildCashflowData(_CONTRACT_ID,_R_MM_MONEY_MARKET,_R_ACCOUNT_BALANCES,_EVENT_DATE,_STATIC_INFO,_RATE_INFO,_EVENT_INFO,_CASHFLOW_INFO,_CALLTYPE,_ERROR_CODE);
		}
		_l(430);
		/* if no cashflow entries handed then exit the routine */
		_l(432);
		// With no cashflow entries the routine returns before the handoff, whatever ERROR_CODE
		// holds.
		if (boolVal(NOT(_CASHFLOW_INFO)))
		{
			_l(433, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(434);
		_l(436);
		// The handoff runs only when the builder left ERROR_CODE empty or false.
		if (boolVal(NOT(_ERROR_CODE)))
		{
			_l(438);
			/* CW.CashFlow */
			getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO,_RATE_INFO,_EVENT_INFO,_CASHFLOW_INFO,_CALLTYPE,_CONTRACT_ID,"","",_ERROR_CODE);
		}
		_l(439);
		_l(441, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and retries the whole run after each NeedRestartException.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : MM.END.OF.DAY.4 has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// Before retrying, the restart is reported, the flag is cleared and create
				// allocates fresh jVars; the loop then calls invoke again with the same argument.
				invokeRestart("MM_END_OF_DAY_4_cl", false, new jVar[] {_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session when there is one, otherwise a new instance
	 * initialised against that session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("MM_END_OF_DAY_4_cl");
		if (runtime == null)
		{
			runtime = new MM_END_OF_DAY_4_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this runtime in the session; once caching succeeds, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(MM_END_OF_DAY_4_cl runtime)
	{
		if (session.setRuntimeCache("MM_END_OF_DAY_4_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __CONTRACT_ID)
	{
		_CONTRACT_ID = toVarNoCache(__CONTRACT_ID);
		// The session precision is saved here and restored after the run, so changes made during
		// processing do not leak to the caller.
		int old__ptg__ = session.getPrecision();
		invokeStart("MM_END_OF_DAY_4_cl", false, new jVar[] { _CONTRACT_ID});

		int c = 0;
		JBCCatchableException exp = null;
		try
		{
			c = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = e;
			}
			catch (JBCCatchableException ex)
			{
				exp = ex;
			}
		}
		// A positive result is a label to continue at through CB, without the stack check; zero or
		// negative results go to check.
		if (c > 0)
			CB(c);
		else
			check(c);

		// Variables are released and the runtime cached before any kept exception is thrown, so
		// cleanup happens on both outcomes.
		release();

		invokeStop("MM_END_OF_DAY_4_cl", false, new jVar[] { _CONTRACT_ID});
		session.setPrecision(old__ptg__);

		stack(this);
		if (exp != null)
			throw exp;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MM.END.OF.DAY.4";
	}

	public static String getBASICNameStatic()
	{
		return "MM.END.OF.DAY.4";
	}

	public int getNbLines()
	{
		return 171;
	}

	public static int getNbLinesStatic()
	{
		return 171;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[55];
			_varList_[0] = "ACCBAL.ID(jVar)";
			_varList_[1] = "ACCT.BALANCES.FILE1(jVar)";
			_varList_[2] = "CALLTYPE(jVar)";
			_varList_[3] = "CASHFLOW.INFO(jVar)";
			_varList_[4] = "CONTRACT.ID(jVar)";
			_varList_[5] = "CURRENT.EOD.DATE(jVar)";
			_varList_[6] = "CatCode(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ERROR.CODE(jVar)";
			_varList_[9] = "EVENT.DATE(jVar)";
			_varList_[10] = "EVENT.INFO(jVar)";
			_varList_[11] = "F.LMM.ACCT.BALANCES(jVar)";
			_varList_[12] = "F.MM.MERGE.CONTRACT(jVar)";
			_varList_[13] = "F.MONEY.MARKET(jVar)";
			_varList_[14] = "FID.CALL.NOTICE.REC(jVar)";
			_varList_[15] = "FIDUCIARY.DEAL(jVar)";
			_varList_[16] = "FN.MM.MERGE.CONTRACT(jVar)";
			_varList_[17] = "INTEREST.RATE(jVar)";
			_varList_[18] = "LIMIT.ID(jVar)";
			_varList_[19] = "LIMIT.RECORD(jVar)";
			_varList_[20] = "LOCK.ERROR.MSG(jVar)";
			_varList_[21] = "LOCKING.KEY(jVar)";
			_varList_[22] = "LdConType(jVar)";
			_varList_[23] = "LoanOrDeposit(jVar)";
			_varList_[24] = "LowerLimit(jVar)";
			_varList_[25] = "MM.CUSTOMER(jVar)";
			_varList_[26] = "MM.FILE1(jVar)";
			_varList_[27] = "MM.LIMIT.REF.ID(jVar)";
			_varList_[28] = "MM.LIMIT.REF.PRODUCT(jVar)";
			_varList_[29] = "MM.SERIAL(jVar)";
			_varList_[30] = "NEXT.INT.AMOUNT(jVar)";
			_varList_[31] = "NEXT.INT.TAX.AMT(jVar)";
			_varList_[32] = "PARENT.DEAL(jVar)";
			_varList_[33] = "R.ACCOUNT.BALANCES(jVar)";
			_varList_[34] = "R.DATES.DYN(jVar)";
			_varList_[35] = "R.DATES.SAVE.DYN(jVar)";
			_varList_[36] = "R.MM.MERGE.CONTRACT(jVar)";
			_varList_[37] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[38] = "R.VERSION.DYN(jVar)";
			_varList_[39] = "RATE.INFO(jVar)";
			_varList_[40] = "READ.ERROR(jVar)";
			_varList_[41] = "ROLLOVER.DATE(jVar)";
			_varList_[42] = "SAVE.ID(jVar)";
			_varList_[43] = "SAVE.MM.COMPANY(Common:COM:0)";
			_varList_[44] = "SAVE.R.VERSION(jVar)";
			_varList_[45] = "SAVE.R.VERSION.DYN(jVar)";
			_varList_[46] = "SAVED.MM.CONTROL.LIST(Common:COM:2)";
			_varList_[47] = "SAVED.MM.R.DATES(Common:COM:1)";
			_varList_[48] = "SAVED.MM.R.DATES.DYN(jVar)";
			_varList_[49] = "STATIC.INFO(jVar)";
			_varList_[50] = "TOT.INT.TAX(jVar)";
			_varList_[51] = "TOT.INTEREST.AMT(jVar)";
			_varList_[52] = "UPDATE.CASHFLOW(jVar)";
			_varList_[53] = "UpperLimit(jVar)";
			_varList_[54] = "Y.PROCESS.SCHED(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a getVarList key and returns its external text, or "N/A" on any failure.
	 */
	public String getVarValue(String key)
	{
		String attribut = "", varType = "jVar", fieldName = "";
		// A key such as "CONTRACT.ID(jVar)" is split into type "jVar" and name "CONTRACT.ID"
		// before conversion to a field name.
		int ix = key.lastIndexOf("(");
		if (ix > 0)
		{
			varType = key.substring(ix + 1, key.length() - 1);
			key = key.substring(0, ix);
		}
		fieldName = jSystem.convertNameVar(key);

		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
				// The type from the key is replaced by the declared field type's name, so the
				// branches below test the real field type.
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// When the field is missing here, only the direct superclass is searched.
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
			{
				attribut = String.valueOf(f.getLong(this));
			}
			else
			{
				if (varType.equals("String"))
				{
					attribut = (String) f.get(this);
				}
				else
				{
					if (varType.equals("unknow"))
					{
						try
						{
							attribut = ((jVar) f.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								attribut = (String) f.get(this);
							}
							catch (Exception ex)
							{
								try
								{
									attribut = String.valueOf(f.getLong(this));
								}
								catch (Exception ex2)
								{
									attribut = "N/A";
								}
							}
						}
					}
					else
					{

						// Any other field type is read as a jVar.
						attribut = ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			// A missing field in both classes, a null jVar or a failed cast all end here.
			attribut = "N/A";
		}
		return attribut;
	}

	/**
	 * Sets a variable by key and returns the value, or "! Failure !" on any error.
	 */
	public String setVarValue(String key, String val)
	{
		String varType = "jVar", fieldName = "";
		int ix = key.lastIndexOf("(");
		if (ix > 0)
		{
			// Unlike getVarValue, the type comes only from the key's suffix, e.g. "X(long)" with
			// value "abc" fails in parseLong and returns "! Failure !".
			varType = key.substring(ix + 1, key.length() - 1);
			key = key.substring(0, ix);
		}
		fieldName = jSystem.convertNameVar(key);

		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else
			{
				if (varType.equals("String"))
				{
					f.set(this, val);
					return val;
				}
				else
				{
					((jVar) f.get(this)).set(val);
					return val;
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 *  obj construction
	 *
	 */
	public void init(jSession s)
	{
		// The superclass is initialised before create or reset; reset reuses the jVars an earlier
		// create allocated.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows this pattern: the field, then the session cache, and
	 * otherwise a new component stored in the cache and kept in the field.
	 */
	private component_CW_CashFlow_15_cl getCW_CashFlow()
	{
		if (CW_CashFlow != null)
			return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow==null)
			CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
		return CW_CashFlow;
	}
	private component_MM_Schedules_17_cl getMM_Schedules()
	{
		if (MM_Schedules != null)
			return MM_Schedules;
		MM_Schedules = (component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
		if (MM_Schedules==null)
			MM_Schedules = (component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
		return MM_Schedules;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_LM_Contract_16_cl getLM_Contract()
	{
		if (LM_Contract != null)
			return LM_Contract;
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if (LM_Contract==null)
			LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
		return LM_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_MM_Fiduciary_17_cl getMM_Fiduciary()
	{
		if (MM_Fiduciary != null)
			return MM_Fiduciary;
		MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
		if (MM_Fiduciary==null)
			MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
		return MM_Fiduciary;
	}
	private component_MM_Foundation_18_cl getMM_Foundation()
	{
		if (MM_Foundation != null)
			return MM_Foundation;
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation==null)
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		return MM_Foundation;
	}
	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract==null)
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Builds the component names once; they match the cache keys used by the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "CW.CashFlow";
			_componentList_[1] = "MM.Schedules";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LM.Contract";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "MM.Fiduciary";
			_componentList_[8] = "MM.Foundation";
			_componentList_[9] = "LI.Config";
			_componentList_[10] = "MM.Contract";
			_componentList_[11] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _CONTRACT_ID is not allocated here because invoke assigns it from the argument.
	 */
	public void create()
	{
		/* Public Variables */
		_R_MM_MERGE_CONTRACT = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SAVE_R_VERSION = jVarFactory.get();
		_MM_SERIAL = jVarFactory.get();
		_F_MM_MERGE_CONTRACT = jVarFactory.get();
		_CALLTYPE = jVarFactory.get();
		_LoanOrDeposit = jVarFactory.get();
		_CURRENT_EOD_DATE = jVarFactory.get();
		_SAVE_R_VERSION_DYN = jVarFactory.get();
		_R_VERSION_DYN = jVarFactory.get();
		_FID_CALL_NOTICE_REC = jVarFactory.get();
		_R_ACCOUNT_BALANCES = jVarFactory.get();
		_STATIC_INFO = jVarFactory.get();
		_SAVED_MM_R_DATES_DYN = jVarFactory.get();
		_MM_LIMIT_REF_ID = jVarFactory.get();
		_UPDATE_CASHFLOW = jVarFactory.get();
		_LdConType = jVarFactory.get();
		_UpperLimit = jVarFactory.get();
		_CatCode = jVarFactory.get();
		_F_MONEY_MARKET = jVarFactory.get();
		_NEXT_INT_TAX_AMT = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_RATE_INFO = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_FIDUCIARY_DEAL = jVarFactory.get();
		_ROLLOVER_DATE = jVarFactory.get();
		_TOT_INTEREST_AMT = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_EVENT_INFO = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_DATES_SAVE_DYN = jVarFactory.get();
		_ACCT_BALANCES_FILE1 = jVarFactory.get();
		_PARENT_DEAL = jVarFactory.get();
		_MM_CUSTOMER = jVarFactory.get();
		_LowerLimit = jVarFactory.get();
		_R_DATES_DYN = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_LOCK_ERROR_MSG = jVarFactory.get();
		_F_LMM_ACCT_BALANCES = jVarFactory.get();
		_Y_PROCESS_SCHED = jVarFactory.get();
		_ACCBAL_ID = jVarFactory.get();
		_CASHFLOW_INFO = jVarFactory.get();
		_LOCKING_KEY = jVarFactory.get();
		_NEXT_INT_AMOUNT = jVarFactory.get();
		_MM_LIMIT_REF_PRODUCT = jVarFactory.get();
		_MM_FILE1 = jVarFactory.get();
		_LIMIT_RECORD = jVarFactory.get();
		_FN_MM_MERGE_CONTRACT = jVarFactory.get();
		_TOT_INT_TAX = jVarFactory.get();
	}

	public void reset()
	{
		/* Public Variables */
		_R_MM_MERGE_CONTRACT.reset();
		_ERROR_CODE.reset();
		_READ_ERROR.reset();
		_SAVE_R_VERSION.reset();
		_MM_SERIAL.reset();
		_F_MM_MERGE_CONTRACT.reset();
		_CALLTYPE.reset();
		_LoanOrDeposit.reset();
		_CURRENT_EOD_DATE.reset();
		_SAVE_R_VERSION_DYN.reset();
		_R_VERSION_DYN.reset();
		_FID_CALL_NOTICE_REC.reset();
		_R_ACCOUNT_BALANCES.reset();
		_STATIC_INFO.reset();
		_SAVED_MM_R_DATES_DYN.reset();
		_MM_LIMIT_REF_ID.reset();
		_UPDATE_CASHFLOW.reset();
		_LdConType.reset();
		_UpperLimit.reset();
		_CatCode.reset();
		_F_MONEY_MARKET.reset();
		_NEXT_INT_TAX_AMT.reset();
		_LIMIT_ID.reset();
		_INTEREST_RATE.reset();
		_RATE_INFO.reset();
		_R_MM_MONEY_MARKET.reset();
		_FIDUCIARY_DEAL.reset();
		_ROLLOVER_DATE.reset();
		_TOT_INTEREST_AMT.reset();
		_EVENT_DATE.reset();
		_EVENT_INFO.reset();
		_ER.reset();
		_R_DATES_SAVE_DYN.reset();
		_ACCT_BALANCES_FILE1.reset();
		_PARENT_DEAL.reset();
		_MM_CUSTOMER.reset();
		_LowerLimit.reset();
		_R_DATES_DYN.reset();
		_SAVE_ID.reset();
		_LOCK_ERROR_MSG.reset();
		_F_LMM_ACCT_BALANCES.reset();
		_Y_PROCESS_SCHED.reset();
		_ACCBAL_ID.reset();
		_CASHFLOW_INFO.reset();
		_LOCKING_KEY.reset();
		_NEXT_INT_AMOUNT.reset();
		_MM_LIMIT_REF_PRODUCT.reset();
		_MM_FILE1.reset();
		_LIMIT_RECORD.reset();
		_FN_MM_MERGE_CONTRACT.reset();
		_TOT_INT_TAX.reset();
	}

	public void CLEAR()
	{
		// Unlike create, reset and release, CLEAR also covers _file0001 and _CONTRACT_ID.
		_file0001.CLEAR();
		_R_MM_MERGE_CONTRACT.CLEAR();
		_ERROR_CODE.CLEAR();
		_READ_ERROR.CLEAR();
		_SAVE_R_VERSION.CLEAR();
		_MM_SERIAL.CLEAR();
		_F_MM_MERGE_CONTRACT.CLEAR();
		_CALLTYPE.CLEAR();
		_LoanOrDeposit.CLEAR();
		_CURRENT_EOD_DATE.CLEAR();
		_SAVE_R_VERSION_DYN.CLEAR();
		_R_VERSION_DYN.CLEAR();
		_FID_CALL_NOTICE_REC.CLEAR();
		_R_ACCOUNT_BALANCES.CLEAR();
		_STATIC_INFO.CLEAR();
		_SAVED_MM_R_DATES_DYN.CLEAR();
		_MM_LIMIT_REF_ID.CLEAR();
		_UPDATE_CASHFLOW.CLEAR();
		_LdConType.CLEAR();
		_UpperLimit.CLEAR();
		_CatCode.CLEAR();
		_F_MONEY_MARKET.CLEAR();
		_NEXT_INT_TAX_AMT.CLEAR();
		_LIMIT_ID.CLEAR();
		_INTEREST_RATE.CLEAR();
		_RATE_INFO.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_CONTRACT_ID.CLEAR();
		_FIDUCIARY_DEAL.CLEAR();
		_ROLLOVER_DATE.CLEAR();
		_TOT_INTEREST_AMT.CLEAR();
		_EVENT_DATE.CLEAR();
		_EVENT_INFO.CLEAR();
		_ER.CLEAR();
		_R_DATES_SAVE_DYN.CLEAR();
		_ACCT_BALANCES_FILE1.CLEAR();
		_PARENT_DEAL.CLEAR();
		_MM_CUSTOMER.CLEAR();
		_LowerLimit.CLEAR();
		_R_DATES_DYN.CLEAR();
		_SAVE_ID.CLEAR();
		_LOCK_ERROR_MSG.CLEAR();
		_F_LMM_ACCT_BALANCES.CLEAR();
		_Y_PROCESS_SCHED.CLEAR();
		_ACCBAL_ID.CLEAR();
		_CASHFLOW_INFO.CLEAR();
		_LOCKING_KEY.CLEAR();
		_NEXT_INT_AMOUNT.CLEAR();
		_MM_LIMIT_REF_PRODUCT.CLEAR();
		_MM_FILE1.CLEAR();
		_LIMIT_RECORD.CLEAR();
		_FN_MM_MERGE_CONTRACT.CLEAR();
		_TOT_INT_TAX.CLEAR();
	}

	public void release()
	{
		// The common-bound fields and _CONTRACT_ID are not released, so release does not touch the
		// cached company, dates and control list.
		_R_MM_MERGE_CONTRACT.release();
		_ERROR_CODE.release();
		_READ_ERROR.release();
		_SAVE_R_VERSION.release();
		_MM_SERIAL.release();
		_F_MM_MERGE_CONTRACT.release();
		_CALLTYPE.release();
		_LoanOrDeposit.release();
		_CURRENT_EOD_DATE.release();
		_SAVE_R_VERSION_DYN.release();
		_R_VERSION_DYN.release();
		_FID_CALL_NOTICE_REC.release();
		_R_ACCOUNT_BALANCES.release();
		_STATIC_INFO.release();
		_SAVED_MM_R_DATES_DYN.release();
		_MM_LIMIT_REF_ID.release();
		_UPDATE_CASHFLOW.release();
		_LdConType.release();
		_UpperLimit.release();
		_CatCode.release();
		_F_MONEY_MARKET.release();
		_NEXT_INT_TAX_AMT.release();
		_LIMIT_ID.release();
		_INTEREST_RATE.release();
		_RATE_INFO.release();
		_R_MM_MONEY_MARKET.release();
		_FIDUCIARY_DEAL.release();
		_ROLLOVER_DATE.release();
		_TOT_INTEREST_AMT.release();
		_EVENT_DATE.release();
		_EVENT_INFO.release();
		_ER.release();
		_R_DATES_SAVE_DYN.release();
		_ACCT_BALANCES_FILE1.release();
		_PARENT_DEAL.release();
		_MM_CUSTOMER.release();
		_LowerLimit.release();
		_R_DATES_DYN.release();
		_SAVE_ID.release();
		_LOCK_ERROR_MSG.release();
		_F_LMM_ACCT_BALANCES.release();
		_Y_PROCESS_SCHED.release();
		_ACCBAL_ID.release();
		_CASHFLOW_INFO.release();
		_LOCKING_KEY.release();
		_NEXT_INT_AMOUNT.release();
		_MM_LIMIT_REF_PRODUCT.release();
		_MM_FILE1.release();
		_LIMIT_RECORD.release();
		_FN_MM_MERGE_CONTRACT.release();
		_TOT_INT_TAX.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs a label after an optional call-stack check, then passes the result to check.
	 */
	protected void GOSUB(int label, boolean bCheckStackOverflow)
	{
		int ret = -1;
		if (bCheckStackOverflow)
		{
			try
			{
				// The stack tag is "-gs:" plus the label name; main has no name, so its tag is
				// just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// On a failed check both the session state and the result become LABEL_EXIT, and
				// the switch finds no case, so check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other positive code leaves ret at -1.
		switch (label)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		// Skips the stack check, as used by invoke to continue at a label returned by main.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Maps the subroutine codes to names for the stack tag; main and unknown codes give "".
		if (label == lbl_SCHED_OR_AUTO_ROLL_PROCESSING)
			return "SCHED_OR_AUTO_ROLL_PROCESSING";
		else if (label == lbl_READ_CHILD_CONTRACT)
			return "READ_CHILD_CONTRACT";
		else if (label == lbl_CALL_EOD4_AND_UPD_CASHFLOW)
			return "CALL_EOD4_AND_UPD_CASHFLOW";
		else if (label == lbl_BUILD_CASHFLOW)
			return "BUILD_CASHFLOW";
		else if (label == lbl_UPDATE_CASHFLOW)
			return "UPDATE_CASHFLOW";
		else if (label == lbl_READ_CONTRACT)
			return "READ_CONTRACT";
		else if (label == lbl_CHECK_LOCKING_OF_LIMIT_RECORD)
			return "CHECK_LOCKING_OF_LIMIT_RECORD";
		else if (label == lbl_READ_ACCBAL)
			return "READ_ACCBAL";
		else if (label == lbl_READ_MM_FID_CALL_NOTICE)
			return "READ_MM_FID_CALL_NOTICE";
		return "";
	}

	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current CONTRACT_ID.
		return new jVar[] {
			_CONTRACT_ID
		};
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder param = new StringBuilder();
		String paramName = "";
		boolean skipSM = true;
		boolean isFid = false;

		// getFields lists public fields, inherited ones included; only names with the
		// hidden-fields prefix are used.
		Field[] fs = this.getClass().getFields();
		for (Field f : fs)
		{
			paramName = f.getName();
			isFid = paramName.startsWith("_h__i__d__d__e__n__fields_");

			if (isFid)
			{
				if (!skipSM)
				{
					// A field mark goes before every name except the first, e.g. fields for "A_B"
					// and "C" give "A.B", a field mark, then "C".
					param.append(sFM);
				}
				skipSM = false;
				paramName = paramName.substring("_h__i__d__d__e__n__fields_".length());
				// Underscores in the rest of the name become dots; with no matching fields the
				// result is empty.
				paramName = paramName.replace('_', '.');
				param.append(paramName);
			}

		}

		return jVarFactory.get(param.toString());
	}

	public jVar getDataStructureFields(Object name__)
	{

		String name_ = name__.toString();
		StringBuilder param = new StringBuilder();
		boolean skipVM = true;
		try
		{
			// The name is turned back into a field name by replacing dots with underscores.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (f != null)
			{
				// f.get(null) reads a static field; a missing field, a non-static field or a bad
				// cast is caught below and yields an empty result.
				String[] paramList = (String[])(String[])f.get(null);
				for (String p : paramList)
				{
					// Entries are joined with field marks, none before the first.
					if (!skipVM)
						param.append(sFM);
					skipVM = false;
					param.append(p);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(param.toString());

	}

	public static String[] getDependenciesStatic()
	{

		// Returns a new empty array on each call.
		String[] dependencies = new String[] {};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.END.OF.DAY.4.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.END.OF.DAY.4.b";
	}

	public String getCompileInfo()
	{
		return "1588020050730\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020050730\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "MM.Schedules";
	}

	public static String getPackageBasicStatic()
	{
		return "MM.Schedules";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
