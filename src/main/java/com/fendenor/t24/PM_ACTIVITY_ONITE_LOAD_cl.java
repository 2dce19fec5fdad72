/*
 * Prepares the shared PM.Engine component for the program that main names as PM.ACTIVITY.ONITE. It
 * opens the parameter, activity and product files and gives each file name and handle to the
 * engine. It then reloads every PM.AC.PARAM.DLY record into the engine's numbered record slots and
 * sets the engine's today and next working day. main does all of this in a single pass. invoke
 * wraps main with start and stop hooks, error handling, release of variables and a restore of the
 * session precision, then returns the instance to the session cache. INSTANCE, stack and init
 * together decide whether a cached instance keeps its variables through reset or gets new ones
 * through create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine that takes no arguments. Its state lives in the jVar fields below, and its
 * collaborators are components fetched lazily from the session. One instance per session is meant
 * to be reused through the session runtime cache.
 */
public class PM_ACTIVITY_ONITE_LOAD_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs. The getter then fills
	 * it from the session component cache, so every later call in main reuses the same component
	 * instance as other code in the session.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Written by keepMoving and stopMoving. keepMoving keeps looping while this is true, so it
	 * only returns after stopMoving is called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ act as loop-control flags for the do-while and for loops
	 * in main. main puts them back to their resting values (false, false, true) after each loop,
	 * so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts as true, so the first init allocates fresh variables through create. stack clears it
	 * once the session cache accepts this instance, and after that init only resets the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then kept, so the 99 names are built only once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares the same empty parameter array. The routine
	 * declares no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The FN_ fields hold file names such as "F.FOREX". The matching F_ fields are filled by Opf
	 * with the opened file handle. Both are handed to PM.Engine through paired setters.
	 */
	public jVar _F_MM_MONEY_MARKET_LOC;
	public jVar _FN_ACCOUNT_LOC;
	public jVar _FN_TELLER_d_NAU_LOC;
	public jVar _FN_ND_DEAL_LOC;
	public jVar _F_DC_ENTRY_LOC;
	public jVar _F_NEGOTIATED_DEAL;
	public jVar _COUNTRY_CODES;
	public jVar _FN_DIARY_d_NAU_LOC;
	public jVar _FN_SECURITY_TRANSFER_LOC;
	public jVar _FN_FUNDS_TRANSFER_d_NAU_LOC;
	public jVar _F_PM_PARAMETER_LOC;
	public jVar _F_PD_PAYMENT_DUE_LOC;
	public jVar _F_PM_TRAN_ACTIVITY_LOC;
	public jVar _F_PM_AC_PARAM_DLY;
	public jVar _FN_PD_PAYMENT_DUE_d_NAU_LOC;
	public jVar _RET_DIS;
	public jVar _W_NEXT_WKG_DATE;
	public jVar _F_PM_DLY_POSN_CLASS_LOC;
	public jVar _F_ACCOUNT_LOC;
	public jVar _F_ND_DEAL_LOC;
	public jVar _FN_PM_PARAMETER_LOC;
	public jVar _F_STMT_ENTRY_LOC;
	public jVar _F_FOREX_d_NAU_LOC;
	public jVar _F_TELLER_d_NAU_LOC;
	public jVar _FN_ENTITLEMENT_d_NAU_LOC;
	public jVar _FN_CONTRACT_TRAN_ACTIVITY_LOC;
	public jVar _FN_PGM_FILE;
	public jVar _F_SWAP_d_NAU_LOC;
	public jVar _FN_PM_DLY_POSN_CLASS_LOC;
	/**
	 * Error output of the two PM.Config read calls in main. main passes it in but never checks it.
	 */
	public jVar _ER;
	/**
	 * Set to "ALL.IDS" before the Das call and replaced by the id list it returns. The REMOVE loop
	 * in main then reads it element by element.
	 */
	public jVar _PMACP_LIST;
	public jVar _tmp_PM_PARAM_REC;
	public jVar _FN_PD_PAYMENT_DUE_LOC;
	public jVar _F_ND_DEAL_d_NAU_LOC;
	public jVar _F_ENTITLEMENT_LOC;
	public jVar _REGION_CODES;
	public jVar _F_PGM_FILE;
	public jVar _tmp_PM_TODAY;
	public jVar _F_FUNDS_TRANSFER_d_HIS_LOC;
	public jVar _FN_SWAP_LOC;
	public jVar _F_STMT_ENTRY_DETAIL_LOC;
	public jVar _FN_DC_ENTRY_LOC;
	public jVar _F_FRA_DEAL_d_NAU_LOC;
	public jVar _FN_TELLER_LOC;
	public jVar _FN_NEGOTIATED_DEAL;
	public jVar _F_SWAP_LOC;
	public jVar _F_FUNDS_TRANSFER_LOC;
	public jVar _FN_PM_AC_PARAM_DLY;
	public jVar _FN_SECURITY_TRANSFER_d_NAU_LOC;
	public jVar _F_SEC_TRADE_LOC;
	public jVar _F_SEC_TRADE_d_NAU_LOC;
	/**
	 * Holds the current id taken from _PMACP_LIST by REMOVE. It is the key for each
	 * PmAcParamDly_Read.
	 */
	public jVar _PMAC_ID;
	public jVar _FN_FRA_DEAL_d_NAU_LOC;
	/**
	 * Receives the delimiter code that REMOVE reports after each id. It is joined with _PMAC_ID to
	 * decide when the list is used up.
	 */
	public jVar _PMLIMIT;
	public jVar _FN_MM_MONEY_MARKET_LOC;
	public jVar _F_TELLER_LOC;
	/**
	 * Loop counter for clearing the engine's cached records. The for-loop update step derives the
	 * next index from it.
	 */
	public jVar _I;
	public jVar _F_FRA_DEAL_LOC;
	public jVar _FN_STMT_ENTRY_DETAIL_LOC;
	public jVar _FN_MM_MONEY_MARKET_d_NAU_LOC;
	public jVar _RETURN_CODE;
	public jVar _F_SECURITY_TRANSFER_d_NAU_LOC;
	public jVar _F_DIARY_d_NAU_LOC;
	public jVar _F_FUNDS_TRANSFER_d_NAU_LOC;
	public jVar _THE_ARGS;
	public jVar _FN_TELLER_d_HIS_LOC;
	public jVar _F_PD_PAYMENT_DUE_d_NAU_LOC;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_d_NAU_LOC;
	public jVar _FN_FOREX_d_NAU_LOC;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU_LOC;
	public jVar _F_ENTITLEMENT_d_NAU_LOC;
	/**
	 * Receives the match position from each LOCATE on the company application list. It is reused
	 * by all ten product checks, and only whether a match occurred is acted on.
	 */
	public jVar _POSN;
	public jVar _FN_SWAP_d_NAU_LOC;
	public jVar _FN_PM_POSITION_CAPTURE_LOC;
	/**
	 * Number of calendar days between the engine's today and the dates-table today, worked out
	 * through ICONV day numbers.
	 */
	public jVar _NO_OF_DAYS;
	public jVar _FN_FUNDS_TRANSFER_d_HIS_LOC;
	public jVar _W_TODAY;
	public jVar _F_SECURITY_TRANSFER_LOC;
	public jVar _FN_FOREX_LOC;
	public jVar _PM_AC_REC;
	public jVar _F_LMM_ACCOUNT_BALANCES_LOC;
	public jVar _F_MM_MONEY_MARKET_d_NAU_LOC;
	public jVar _FN_ENTITLEMENT_LOC;
	public jVar _F_FOREX_LOC;
	public jVar _F_CONTRACT_TRAN_ACTIVITY;
	public jVar _FN_PM_TRAN_ACTIVITY_LOC;
	public jVar _FN_SEC_TRADE_d_NAU_LOC;
	public jVar _FN_FRA_DEAL_LOC;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_LOC;
	public jVar _F_PM_POSITION_CAPTURE_LOC;
	public jVar _FN_STMT_ENTRY_LOC;
	public jVar _FN_DIARY_LOC;
	public jVar _FN_FUNDS_TRANSFER_LOC;
	public jVar _FN_ND_DEAL_d_NAU_LOC;
	public jVar _F_TELLER_d_HIS_LOC;
	public jVar _F_DIARY_LOC;
	public jVar _FN_SEC_TRADE_LOC;
	public jVar _FN_LMM_ACCOUNT_BALANCES_LOC;
	public jVar _F_LD_LOANS_AND_DEPOSITS_LOC;

	/**
	 * Busy-waits by calling move repeatedly, which sleeps about 200 ms each time, until _inMove_
	 * becomes false. It blocks the calling thread indefinitely unless stopMoving is called
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt during the sleep is swallowed and the interrupt flag is not restored. The
	 * surrounding keepMoving loop then simply goes on to its next check.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends a keepMoving wait at its next check, which is at most one 200 ms sleep later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes handled by GOSUB and check. -3 is the value GOSUB substitutes when the
	 * call-stack check fails, and main (value 0) is the only real label in this class.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the whole load in one straight pass with no branches back, and always returns -1 (the
	 * LABEL_NULL value). The order is fixed: parameter files and the SYSTEM record first, then
	 * product files gated by company applications, then account and statement files, then the
	 * daily account-parameter cache, and last the dates. The engine setters are called as each
	 * file is opened, so an exception part way through leaves the engine with only the earlier
	 * files set.
	 */
	protected int main() {
		_l(50, true);
		// The hook returns 0 and its result is discarded here, so it has no effect on the load.
		INSERT__I__DAS_PM_AC_PARAM_DLY();
		// Each file follows the same three steps: store the name, open it into the F_ handle with
		// Opf, then give both name and handle to the engine. The engine calls must come after Opf,
		// or the engine would receive an unopened handle.
		_l(73); set(this._FN_PM_PARAMETER_LOC, "F.PM.PARAMETER");
		_l(74); getEB_DataAccess().Opf(this._FN_PM_PARAMETER_LOC, this._F_PM_PARAMETER_LOC);
		_l(75); getPM_Engine().setFnPmParameter(this._FN_PM_PARAMETER_LOC);
		_l(76); getPM_Engine().setFPmParameter(this._F_PM_PARAMETER_LOC);

		// Reads the parameter record keyed "SYSTEM". The result is stored in the engine next,
		// whatever _ER reports.
		_l(79); set(this._tmp_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", this._ER));

		_l(81); getPM_Engine().setParamRec(this._tmp_PM_PARAM_REC);

		// The activity, daily position class and position capture files are opened for every
		// company, without any check of its application list.
		_l(84); set(this._FN_PM_TRAN_ACTIVITY_LOC, "F.PM.TRAN.ACTIVITY");
		_l(85); getEB_DataAccess().Opf(this._FN_PM_TRAN_ACTIVITY_LOC, this._F_PM_TRAN_ACTIVITY_LOC);
		_l(86); getPM_Engine().setFnPmTranActivity(this._FN_PM_TRAN_ACTIVITY_LOC);
		_l(87); getPM_Engine().setFPmTranActivity(this._F_PM_TRAN_ACTIVITY_LOC);

		_l(89); set(this._FN_PM_DLY_POSN_CLASS_LOC, "F.PM.DLY.POSN.CLASS");
		_l(90); getEB_DataAccess().Opf(this._FN_PM_DLY_POSN_CLASS_LOC, this._F_PM_DLY_POSN_CLASS_LOC);
		_l(91); getPM_Engine().setFnPmDlyPosnClass(this._FN_PM_DLY_POSN_CLASS_LOC);
		_l(92); getPM_Engine().setFPmDlyPosnClass(this._F_PM_DLY_POSN_CLASS_LOC);

		// The handle is cleared before Opf so a handle left from an earlier run cannot be reused.
		// Only the file name is given to the engine for this file, not the handle.
		_l(94); set(this._FN_CONTRACT_TRAN_ACTIVITY_LOC, "F.CONTRACT.TRAN.ACTIVITY");
		_l(95); set(this._F_CONTRACT_TRAN_ACTIVITY, "");
		_l(96); getEB_DataAccess().Opf(this._FN_CONTRACT_TRAN_ACTIVITY_LOC, this._F_CONTRACT_TRAN_ACTIVITY);
		_l(97); getPM_Engine().setFnContractTranActivity(this._FN_CONTRACT_TRAN_ACTIVITY_LOC);

		// PGM.FILE is opened into _F_PGM_FILE but not passed to the engine. Its handle stays on
		// this instance only.
		_l(100); set(this._FN_PGM_FILE, "F.PGM.FILE");
		_l(101); set(this._F_PGM_FILE, "");
		_l(102); getEB_DataAccess().Opf(this._FN_PGM_FILE, this._F_PGM_FILE);

		_l(104); set(this._FN_PM_POSITION_CAPTURE_LOC, "F.PM.POSITION.CAPTURE");
		_l(105); set(this._F_PM_POSITION_CAPTURE_LOC, "");
		_l(106); getEB_DataAccess().Opf(this._FN_PM_POSITION_CAPTURE_LOC, this._F_PM_POSITION_CAPTURE_LOC);
		_l(107); getPM_Engine().setFnPmPositionCapture(this._FN_PM_POSITION_CAPTURE_LOC);
		_l(108); getPM_Engine().setFPmPositionCapture(this._F_PM_POSITION_CAPTURE_LOC);

		// Each product's files are opened only when the product is among the company's applications
		_l(111); switch (LOCATE("FX", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		// LOCATE signals a match with 0. Any other result skips the whole block, which leaves the
		// FX file names unset and the engine setters for them uncalled.
		case 0:

			// All three names are set before any open. The negotiated-deal file is opened here
			// but, unlike the forex files, it is not handed to the engine.
			_l(112); set(this._FN_FOREX_LOC, "F.FOREX");
			_l(113); set(this._FN_FOREX_d_NAU_LOC, "F.FOREX$NAU");
			_l(114); set(this._FN_NEGOTIATED_DEAL, "F.NEGOTIATED.DEAL");

			_l(115); getEB_DataAccess().Opf(this._FN_FOREX_LOC, this._F_FOREX_LOC);
			_l(116); getPM_Engine().setFnForex(this._FN_FOREX_LOC);
			_l(117); getPM_Engine().setFForex(this._F_FOREX_LOC);

			_l(120); getEB_DataAccess().Opf(this._FN_FOREX_d_NAU_LOC, this._F_FOREX_d_NAU_LOC);
			_l(121); getPM_Engine().setFnForexdNau(this._FN_FOREX_d_NAU_LOC);
			_l(122); getPM_Engine().setFForexdNau(this._F_FOREX_d_NAU_LOC);

			_l(125); getEB_DataAccess().Opf(this._FN_NEGOTIATED_DEAL, this._F_NEGOTIATED_DEAL);

			// The ND deal files are opened inside the FX branch, so they are only loaded when FX
			// is among the company's applications.
			_l(127); set(this._FN_ND_DEAL_LOC, "F.ND.DEAL");
			_l(128); set(this._FN_ND_DEAL_d_NAU_LOC, "F.ND.DEAL$NAU");

			_l(130); getEB_DataAccess().Opf(this._FN_ND_DEAL_LOC, this._F_ND_DEAL_LOC);
			_l(131); getPM_Engine().setFnNdDeal(this._FN_ND_DEAL_LOC);
			_l(132); getPM_Engine().setFNdDeal(this._F_ND_DEAL_LOC);

			_l(135); getEB_DataAccess().Opf(this._FN_ND_DEAL_d_NAU_LOC, this._F_ND_DEAL_d_NAU_LOC);
			_l(136); getPM_Engine().setFnNdDealdNau(this._FN_ND_DEAL_d_NAU_LOC);
			_l(137); getPM_Engine().setFNdDealdNau(this._F_ND_DEAL_d_NAU_LOC);

		}

		_l(139);

		// The same gating pattern is used for FR, MM, LM, LD, SC, SW, PD, FT, TT and DC. Each
		// re-reads the company application list rather than caching it.
		_l(141); switch (LOCATE("FR", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		case 0:

			_l(142); set(this._FN_FRA_DEAL_LOC, "F.FRA.DEAL");
			_l(143); set(this._FN_FRA_DEAL_d_NAU_LOC, "F.FRA.DEAL$NAU");

			_l(145); getEB_DataAccess().Opf(this._FN_FRA_DEAL_LOC, this._F_FRA_DEAL_LOC);
			_l(146); getPM_Engine().setFnFraDeal(this._FN_FRA_DEAL_LOC);
			_l(147); getPM_Engine().setFFraDeal(this._F_FRA_DEAL_LOC);

			_l(150); getEB_DataAccess().Opf(this._FN_FRA_DEAL_d_NAU_LOC, this._F_FRA_DEAL_d_NAU_LOC);
			_l(151); getPM_Engine().setFnFraDealdNau(this._FN_FRA_DEAL_d_NAU_LOC);
			_l(152); getPM_Engine().setFFraDealdNau(this._F_FRA_DEAL_d_NAU_LOC);

		}

		_l(153);

		_l(155); switch (LOCATE("MM", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		case 0:
			_l(156); set(this._FN_MM_MONEY_MARKET_LOC, "F.MM.MONEY.MARKET");
			_l(157); set(this._FN_MM_MONEY_MARKET_d_NAU_LOC, "F.MM.MONEY.MARKET$NAU");

			_l(159); getEB_DataAccess().Opf(this._FN_MM_MONEY_MARKET_LOC, this._F_MM_MONEY_MARKET_LOC);
			_l(160); getPM_Engine().setFnMmMoneyMarket(this._FN_MM_MONEY_MARKET_LOC);
			_l(161); getPM_Engine().setFMmMoneyMarket(this._F_MM_MONEY_MARKET_LOC);

			_l(164); getEB_DataAccess().Opf(this._FN_MM_MONEY_MARKET_d_NAU_LOC, this._F_MM_MONEY_MARKET_d_NAU_LOC);
			_l(165); getPM_Engine().setFnMmMoneyMarketdNau(this._FN_MM_MONEY_MARKET_d_NAU_LOC);
			_l(166); getPM_Engine().setFMmMoneyMarketdNau(this._F_MM_MONEY_MARKET_d_NAU_LOC);

		}

		_l(167);

		// LM opens only the account balances file, with no unauthorised counterpart.
		_l(171); switch (LOCATE("LM", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		case 0:

			_l(172); set(this._FN_LMM_ACCOUNT_BALANCES_LOC, "F.LMM.ACCOUNT.BALANCES");

			_l(173); getEB_DataAccess().Opf(this._FN_LMM_ACCOUNT_BALANCES_LOC, this._F_LMM_ACCOUNT_BALANCES_LOC);
			_l(174); getPM_Engine().setFnLmmAccountBalances(this._FN_LMM_ACCOUNT_BALANCES_LOC);
			_l(175); getPM_Engine().setFLmmAccountBalances(this._F_LMM_ACCOUNT_BALANCES_LOC);

		}

		_l(176);

		// The account file is opened for every company, with its handle cleared first, between the
		// LM and LD checks.
		_l(178); set(this._FN_ACCOUNT_LOC, "F.ACCOUNT");
		set(this._F_ACCOUNT_LOC, "");

		_l(179); getEB_DataAccess().Opf(this._FN_ACCOUNT_LOC, this._F_ACCOUNT_LOC);
		_l(180); getPM_Engine().setFnAccount(this._FN_ACCOUNT_LOC);
		_l(181); getPM_Engine().setFAccount(this._F_ACCOUNT_LOC);

		_l(183); switch (LOCATE("LD", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		case 0:

			_l(184); set(this._FN_LD_LOANS_AND_DEPOSITS_LOC, "F.LD.LOANS.AND.DEPOSITS");
			_l(185); set(this._FN_LD_LOANS_AND_DEPOSITS_d_NAU_LOC, "F.LD.LOANS.AND.DEPOSITS$NAU");

			_l(187); getEB_DataAccess().Opf(this._FN_LD_LOANS_AND_DEPOSITS_LOC, this._F_LD_LOANS_AND_DEPOSITS_LOC);
			_l(188); getPM_Engine().setFnLdLoansAndDeposits(this._FN_LD_LOANS_AND_DEPOSITS_LOC);
			_l(189); getPM_Engine().setFLdLoansAndDeposits(this._F_LD_LOANS_AND_DEPOSITS_LOC);

			_l(191); getEB_DataAccess().Opf(this._FN_LD_LOANS_AND_DEPOSITS_d_NAU_LOC,
					this._F_LD_LOANS_AND_DEPOSITS_d_NAU_LOC);
			_l(192); getPM_Engine().setFnLdLoansAndDepositsdNau(this._FN_LD_LOANS_AND_DEPOSITS_d_NAU_LOC);
			_l(193); getPM_Engine().setFLdLoansAndDepositsdNau(this._F_LD_LOANS_AND_DEPOSITS_d_NAU_LOC);

		}

		_l(194);

		_l(196); switch (LOCATE("SC", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		case 0:

			// Under SC, four families are opened: sec trade, security transfer, entitlement and
			// diary, each as a live and an unauthorised file. Entitlement and diary open their
			// unauthorised file before the live one.
			_l(197); set(this._FN_SEC_TRADE_LOC, "F.SEC.TRADE");
			_l(198); set(this._FN_SEC_TRADE_d_NAU_LOC, "F.SEC.TRADE$NAU");

			_l(200); getEB_DataAccess().Opf(this._FN_SEC_TRADE_LOC, this._F_SEC_TRADE_LOC);
			_l(201); getPM_Engine().setFnSecTrade(this._FN_SEC_TRADE_LOC);
			_l(202); getPM_Engine().setFSecTrade(this._F_SEC_TRADE_LOC);

			_l(205); getEB_DataAccess().Opf(this._FN_SEC_TRADE_d_NAU_LOC, this._F_SEC_TRADE_d_NAU_LOC);
			_l(206); getPM_Engine().setFnSecTradedNau(this._FN_SEC_TRADE_d_NAU_LOC);
			_l(207); getPM_Engine().setFSecTradedNau(this._F_SEC_TRADE_d_NAU_LOC);

			_l(210); set(this._FN_SECURITY_TRANSFER_LOC, "F.SECURITY.TRANSFER");
			_l(211); set(this._FN_SECURITY_TRANSFER_d_NAU_LOC, "F.SECURITY.TRANSFER$NAU");

			_l(213); getEB_DataAccess().Opf(this._FN_SECURITY_TRANSFER_LOC, this._F_SECURITY_TRANSFER_LOC);
			_l(214); getPM_Engine().setFnSecurityTransfer(this._FN_SECURITY_TRANSFER_LOC);
			_l(215); getPM_Engine().setFSecurityTransfer(this._F_SECURITY_TRANSFER_LOC);

			_l(217); getEB_DataAccess().Opf(this._FN_SECURITY_TRANSFER_d_NAU_LOC,
					this._F_SECURITY_TRANSFER_d_NAU_LOC);
			_l(218); getPM_Engine().setFnSecurityTransferdNau(this._FN_SECURITY_TRANSFER_d_NAU_LOC);
			_l(219); getPM_Engine().setFSecurityTransferdNau(this._F_SECURITY_TRANSFER_d_NAU_LOC);

			_l(221); set(this._FN_ENTITLEMENT_LOC, "F.ENTITLEMENT");
			_l(222); set(this._FN_ENTITLEMENT_d_NAU_LOC, "F.ENTITLEMENT$NAU");

			_l(224); getEB_DataAccess().Opf(this._FN_ENTITLEMENT_d_NAU_LOC, this._F_ENTITLEMENT_d_NAU_LOC);
			_l(225); getPM_Engine().setFnEntitlementdNau(this._FN_ENTITLEMENT_d_NAU_LOC);
			_l(226); getPM_Engine().setFEntitlementdNau(this._F_ENTITLEMENT_d_NAU_LOC);

			_l(229); getEB_DataAccess().Opf(this._FN_ENTITLEMENT_LOC, this._F_ENTITLEMENT_LOC);
			_l(230); getPM_Engine().setFnEntitlement(this._FN_ENTITLEMENT_LOC);
			_l(231); getPM_Engine().setFEntitlement(this._F_ENTITLEMENT_LOC);

			_l(234); set(this._FN_DIARY_LOC, "F.DIARY");
			_l(235); set(this._FN_DIARY_d_NAU_LOC, "F.DIARY$NAU");

			_l(237); getEB_DataAccess().Opf(this._FN_DIARY_d_NAU_LOC, this._F_DIARY_d_NAU_LOC);
			_l(238); getPM_Engine().setFnDiarydNau(this._FN_DIARY_d_NAU_LOC);
			_l(239); getPM_Engine().setFDiarydNau(this._F_DIARY_d_NAU_LOC);

			_l(241); getEB_DataAccess().Opf(this._FN_DIARY_LOC, this._F_DIARY_LOC);
			_l(242); getPM_Engine().setFnDiary(this._FN_DIARY_LOC);
			_l(243); getPM_Engine().setFDiary(this._F_DIARY_LOC);

		}

		_l(245);

		_l(247); switch (LOCATE("SW", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		case 0:

			_l(249); set(this._FN_SWAP_LOC, "F.SWAP");
			_l(250); set(this._FN_SWAP_d_NAU_LOC, "F.SWAP$NAU");

			_l(252); getEB_DataAccess().Opf(this._FN_SWAP_LOC, this._F_SWAP_LOC);
			_l(253); getPM_Engine().setFnSwap(this._FN_SWAP_LOC);
			_l(254); getPM_Engine().setFSwap(this._F_SWAP_LOC);

			_l(256); getEB_DataAccess().Opf(this._FN_SWAP_d_NAU_LOC, this._F_SWAP_d_NAU_LOC);
			_l(257); getPM_Engine().setFnSwapdNau(this._FN_SWAP_d_NAU_LOC);
			_l(258); getPM_Engine().setFSwapdNau(this._F_SWAP_d_NAU_LOC);

		}

		_l(261);

		_l(262); switch (LOCATE("PD", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		case 0:

			_l(263); set(this._FN_PD_PAYMENT_DUE_LOC, "F.PD.PAYMENT.DUE");
			_l(264); set(this._FN_PD_PAYMENT_DUE_d_NAU_LOC, "F.PD.PAYMENT.DUE$NAU");

			_l(266); getEB_DataAccess().Opf(this._FN_PD_PAYMENT_DUE_LOC, this._F_PD_PAYMENT_DUE_LOC);
			_l(267); getPM_Engine().setFnPdPaymentDue(this._FN_PD_PAYMENT_DUE_LOC);
			_l(268); getPM_Engine().setFPdPaymentDue(this._F_PD_PAYMENT_DUE_LOC);

			_l(270); getEB_DataAccess().Opf(this._FN_PD_PAYMENT_DUE_d_NAU_LOC,
					this._F_PD_PAYMENT_DUE_d_NAU_LOC);
			_l(271); getPM_Engine().setFnPdPaymentDuedNau(this._FN_PD_PAYMENT_DUE_d_NAU_LOC);
			_l(272); getPM_Engine().setFPdPaymentDuedNau(this._F_PD_PAYMENT_DUE_d_NAU_LOC);

		}

		_l(274);

		_l(275); switch (LOCATE("FT", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		case 0:

			// FT opens three files (live, history and unauthorised) in that order. The
			// unauthorised name is only set after the first two opens.
			_l(276); set(this._FN_FUNDS_TRANSFER_LOC, "F.FUNDS.TRANSFER");
			_l(277); set(this._FN_FUNDS_TRANSFER_d_HIS_LOC, "F.FUNDS.TRANSFER$HIS");

			_l(279); getEB_DataAccess().Opf(this._FN_FUNDS_TRANSFER_LOC, this._F_FUNDS_TRANSFER_LOC);
			_l(280); getPM_Engine().setFnFundsTransfer(this._FN_FUNDS_TRANSFER_LOC);
			_l(281); getPM_Engine().setFFundsTransfer(this._F_FUNDS_TRANSFER_LOC);

			_l(283); getEB_DataAccess().Opf(this._FN_FUNDS_TRANSFER_d_HIS_LOC,
					this._F_FUNDS_TRANSFER_d_HIS_LOC);
			_l(284); getPM_Engine().setFnFundsTransferdHis(this._FN_FUNDS_TRANSFER_d_HIS_LOC);
			_l(285); getPM_Engine().setFFundsTransferdHis(this._F_FUNDS_TRANSFER_d_HIS_LOC);

			_l(287); set(this._FN_FUNDS_TRANSFER_d_NAU_LOC, "F.FUNDS.TRANSFER$NAU");

			_l(288); getEB_DataAccess().Opf(this._FN_FUNDS_TRANSFER_d_NAU_LOC,
					this._F_FUNDS_TRANSFER_d_NAU_LOC);
			_l(289); getPM_Engine().setFnFundsTransferdNau(this._FN_FUNDS_TRANSFER_d_NAU_LOC);
			_l(290); getPM_Engine().setFFundsTransferdNau(this._F_FUNDS_TRANSFER_d_NAU_LOC);

		}

		_l(291);

		_l(292); switch (LOCATE("TT", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		case 0:

			// TT likewise opens live, unauthorised and history teller files, each handed to the
			// engine as soon as it is open.
			_l(293); set(this._FN_TELLER_LOC, "F.TELLER");

			_l(294); getEB_DataAccess().Opf(this._FN_TELLER_LOC, this._F_TELLER_LOC);
			_l(295); getPM_Engine().setFnTeller(this._FN_TELLER_LOC);
			_l(296); getPM_Engine().setFTeller(this._F_TELLER_LOC);

			_l(299); set(this._FN_TELLER_d_NAU_LOC, "F.TELLER$NAU");

			_l(300); getEB_DataAccess().Opf(this._FN_TELLER_d_NAU_LOC, this._F_TELLER_d_NAU_LOC);
			_l(301); getPM_Engine().setFnTellerdNau(this._FN_TELLER_d_NAU_LOC);
			_l(302); getPM_Engine().setFTellerdNau(this._F_TELLER_d_NAU_LOC);

			_l(304); set(this._FN_TELLER_d_HIS_LOC, "F.TELLER$HIS");

			_l(305); getEB_DataAccess().Opf(this._FN_TELLER_d_HIS_LOC, this._F_TELLER_d_HIS_LOC);
			_l(306); getPM_Engine().setFnTellerdHis(this._FN_TELLER_d_HIS_LOC);
			_l(307); getPM_Engine().setFTellerdHis(this._F_TELLER_d_HIS_LOC);

		}

		_l(308);

		_l(309); switch (LOCATE("DC", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 1)) {
		case 0:

			_l(310); set(this._FN_DC_ENTRY_LOC, "F.DC.ENTRY");

			_l(311); getEB_DataAccess().Opf(this._FN_DC_ENTRY_LOC, this._F_DC_ENTRY_LOC);
			_l(312); getPM_Engine().setFnDcEntry(this._FN_DC_ENTRY_LOC);
			_l(313); getPM_Engine().setFDcEntry(this._F_DC_ENTRY_LOC);

		}

		_l(314);

		// Statement entry and statement entry detail are opened for every company after all the
		// product checks.
		_l(315); set(this._FN_STMT_ENTRY_LOC, "F.STMT.ENTRY");

		_l(316); getEB_DataAccess().Opf(this._FN_STMT_ENTRY_LOC, this._F_STMT_ENTRY_LOC);
		_l(317); getPM_Engine().setFnStmtEntry(this._FN_STMT_ENTRY_LOC);
		_l(318); getPM_Engine().setFStmtEntry(this._F_STMT_ENTRY_LOC);

		_l(320); set(this._FN_STMT_ENTRY_DETAIL_LOC, "F.STMT.ENTRY.DETAIL");
		_l(321); set(this._F_STMT_ENTRY_DETAIL_LOC, "");

		_l(322); getEB_DataAccess().Opf(this._FN_STMT_ENTRY_DETAIL_LOC, this._F_STMT_ENTRY_DETAIL_LOC);
		_l(323); getPM_Engine().setFnStmtEntryDetail(this._FN_STMT_ENTRY_DETAIL_LOC);
		_l(324); getPM_Engine().setFStmtEntryDetail(this._F_STMT_ENTRY_DETAIL_LOC);

		// The daily account-parameter file is opened here but not handed to the engine. Only its
		// records are passed on, through the loop below.
		_l(326); set(this._FN_PM_AC_PARAM_DLY, "F.PM.AC.PARAM.DLY");

		_l(327); getEB_DataAccess().Opf(this._FN_PM_AC_PARAM_DLY, this._F_PM_AC_PARAM_DLY);

		_l(329); set(this._PMACP_LIST, "ALL.IDS");

		_l(330); set(this._THE_ARGS, "");
		// Das is called on PM.AC.PARAM.DLY with "ALL.IDS" in _PMACP_LIST. The ids it returns in
		// that variable are what the REMOVE loop walks.
		_l(331); getEB_DataAccess().Das("PM.AC.PARAM.DLY", this._PMACP_LIST, this._THE_ARGS, "");

		// Clear the records cached from a previous load before reloading them
		_l(333); if (boolVal(getPM_Engine().getAcParamCount())) {

			// Runs only when the engine already holds a non-zero count. For example, a count of 3
			// blanks slots 1, 2 and 3. Without this, stale records above the new count would stay
			// in the engine.
			_l(334);

			// index starts at 1 and _TestFor_ bounds it by the engine count with step 1. The body
			// copies index into _I, and the update step derives the next index from _I, so _I is
			// the true counter.
			for (jVar index = jVarFactory.get(1); _TestFor_(index, getPM_Engine().getAcParamCount(), 1L);
					set(index, _inc2(this._I, 1L))) {
				set(this._I, index);
				_isContinue_ = false;

				_l(335); getPM_Engine().setAcParamRecord(this._I, "");
				_l(336); set(index, this._I);

			}

			// Restores the loop flags so the following do-while does not inherit a break or
			// continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(337);

		// The count must be zeroed after the clearing loop, since that loop reads the count as its
		// upper bound, and before the reload, which counts up from it.
		_l(338); getPM_Engine().setAcParamCount(0);

		// Walks _PMACP_LIST one id at a time and appends each read record as the next numbered
		// engine slot.
		_l(339); do {
			_isContinue_ = false;

			// REMOVE takes the next element after the list's internal pointer and reports in
			// _PMLIMIT which delimiter followed it.
			_l(340); REMOVE(this._PMAC_ID, this._PMACP_LIST, this._PMLIMIT);

			// Stops once the joined id and delimiter test false, which ends the loop when REMOVE
			// has nothing left. An empty list therefore leaves the count at 0.
			_l(341); if (_isBreak_ || !boolVal(op_cat(this._PMAC_ID, this._PMLIMIT)))
				break;

			// Each record is read through PM.Config rather than the handle opened above. A failed
			// read still goes on to be stored, with only _ER reflecting the failure.
			_l(343); set(this._PM_AC_REC, getPM_Config().PmAcParamDly_Read(this._PMAC_ID, this._ER));

			// The count goes up before the record is stored, so the records land in slots 1 to n.
			// For example, ids A, B and C end as slots 1, 2 and 3 with count 3.
			_l(348); getPM_Engine().setAcParamCount(op_add(getPM_Engine().getAcParamCount(), 1L));

			_l(349); getPM_Engine().setAcParamRecord(getPM_Engine().getAcParamCount(), this._PM_AC_REC);

			_l(351); } while (!_isBreak_ && _loop_);
			// Resets the flags so a break inside the loop cannot affect later code or a later
			// call.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		_l(352); getPM_Engine().setCallingProgram("PM.ACTIVITY.ONITE");
		// The engine's today is taken from the dates table's next-working-day entry, not from its
		// today entry.
		_l(356); getPM_Engine().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(357); set(this._tmp_PM_TODAY, getPM_Engine().getToday());

		// ICONV with "D" turns both dates into day numbers, and their difference is the gap. For
		// example, if today is a Friday and the next working day is the following Monday, the
		// result is 3.
		_l(358); set(this._NO_OF_DAYS, op_sub(ICONV(this._tmp_PM_TODAY, "D"),
				ICONV(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)), "D")));

		// Writes back the value just read from the engine, so the engine's today is unchanged by
		// this step.
		_l(359); getPM_Engine().setToday(this._tmp_PM_TODAY);
		_l(360); set(this._W_TODAY, getPM_Engine().getToday());
		// The WorkingDay outputs are cleared first, so values from a previous run cannot be
		// mistaken for results.
		_l(361); set(this._RET_DIS, "");

		set(this._RETURN_CODE, "");

		_l(362); set(this._W_NEXT_WKG_DATE, "");

		// A filled local-country field on the company record selects country-based calendars, with
		// region "00". Otherwise the country is left empty and the company's local region is used
		// instead.
		_l(363); if (boolVal(getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)))) {

			_l(364); set(this._COUNTRY_CODES, getEB_SystemTables()
					.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));

			_l(365); set(this._REGION_CODES, "00");

		} else {

			_l(366);

			_l(367); set(this._COUNTRY_CODES, "");

			_l(368); set(this._REGION_CODES, getEB_SystemTables()
					.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));

		}

		_l(369);

		// Asks ST.Config for the working day that is "1W" on from _W_TODAY, using the chosen
		// country or region. The date comes back in _W_NEXT_WKG_DATE, with status in _RETURN_CODE
		// and _RET_DIS, and those two outputs are not checked.
		_l(371); getST_Config().WorkingDay("", this._W_TODAY, "", "1W", "", this._COUNTRY_CODES,
				this._REGION_CODES, this._W_NEXT_WKG_DATE, this._RETURN_CODE, this._RET_DIS);

		// Stores the computed date in the engine whatever WorkingDay returned, then clears the
		// engine's reload flag.
		_l(373); getPM_Engine().setNextWkgDay(this._W_NEXT_WKG_DATE);
		_l(374); getPM_Engine().setReloadParam("");

		// The -1 written to _Sys_ReturnTo and returned tells invoke to take the check path rather
		// than CB.
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : PM.ACTIVITY.ONITE.LOAD has 0 arguments " + "");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("PM_ACTIVITY_ONITE_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new one and
	 * calls init, which calls create because _NeedInitialise_ starts true. A cached instance is
	 * returned as is, without init being called here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;

		jRunTime runtime = (jRunTime) session.getRuntimeCache("PM_ACTIVITY_ONITE_LOAD_cl");
		if (runtime == null) {
			runtime = new PM_ACTIVITY_ONITE_LOAD_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Puts this instance back into the session runtime cache. Only if the session accepts it does
	 * _NeedInitialise_ become false, so later init calls take the cheaper reset path.
	 */
	public void stack(PM_ACTIVITY_ONITE_LOAD_cl runtime) {
		if (this.session.setRuntimeCache("PM_ACTIVITY_ONITE_LOAD_cl", runtime)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases variables, restores the
	 * precision saved on entry and re-caches this instance. This cleanup runs even after a caught
	 * error, and that error is only rethrown at the end.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();

		invokeStart("PM_ACTIVITY_ONITE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				// A catchable error first goes to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = caught;
				}
			} catch (JBCCatchableException handlerError) {
				error = handlerError;
			}
		}

		// A positive result is treated as a label to run through CB. Zero or a negative value,
		// such as main's -1, goes to check.
		if (result > 0)
			CB(result);
		else {
			check(result);
		}

		// release runs before invokeStop and before stack, so the cached instance holds released
		// variables until the next init resets or recreates them.
		release();
		invokeStop("PM_ACTIVITY_ONITE_LOAD_cl", false, new jVar[0]);
		// Restores the precision saved on entry, in case anything called during main changed it.
		this.session.setPrecision(precision);
		stack(this);

		if (error != null) {
			throw error;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Gives the dotted routine name, which is also the name used in the argument-count error
	 * message in invoke.
	 */
	public String getBASICName() {
		return "PM.ACTIVITY.ONITE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PM.ACTIVITY.ONITE.LOAD";
	}

	/**
	 * Returns a fixed count, the same as the static variant below.
	 */
	public int getNbLines() {
		return 221;
	}

	public static int getNbLinesStatic() {
		return 221;
	}

	/**
	 * Names are listed in sorted order in dotted form with a "(jVar)" suffix. getVarValue and
	 * setVarValue strip that suffix back off when they look up a field.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[99];
			this._varList_[0] = "COUNTRY.CODES(jVar)";
			this._varList_[1] = "ER(jVar)";
			this._varList_[2] = "F.ACCOUNT.LOC(jVar)";
			this._varList_[3] = "F.CONTRACT.TRAN.ACTIVITY(jVar)";
			this._varList_[4] = "F.DC.ENTRY.LOC(jVar)";
			this._varList_[5] = "F.DIARY$NAU.LOC(jVar)";
			this._varList_[6] = "F.DIARY.LOC(jVar)";
			this._varList_[7] = "F.ENTITLEMENT$NAU.LOC(jVar)";
			this._varList_[8] = "F.ENTITLEMENT.LOC(jVar)";
			this._varList_[9] = "F.FOREX$NAU.LOC(jVar)";
			this._varList_[10] = "F.FOREX.LOC(jVar)";
			this._varList_[11] = "F.FRA.DEAL$NAU.LOC(jVar)";
			this._varList_[12] = "F.FRA.DEAL.LOC(jVar)";
			this._varList_[13] = "F.FUNDS.TRANSFER$HIS.LOC(jVar)";
			this._varList_[14] = "F.FUNDS.TRANSFER$NAU.LOC(jVar)";
			this._varList_[15] = "F.FUNDS.TRANSFER.LOC(jVar)";
			this._varList_[16] = "F.LD.LOANS.AND.DEPOSITS$NAU.LOC(jVar)";
			this._varList_[17] = "F.LD.LOANS.AND.DEPOSITS.LOC(jVar)";
			this._varList_[18] = "F.LMM.ACCOUNT.BALANCES.LOC(jVar)";
			this._varList_[19] = "F.MM.MONEY.MARKET$NAU.LOC(jVar)";
			this._varList_[20] = "F.MM.MONEY.MARKET.LOC(jVar)";
			this._varList_[21] = "F.ND.DEAL$NAU.LOC(jVar)";
			this._varList_[22] = "F.ND.DEAL.LOC(jVar)";
			this._varList_[23] = "F.NEGOTIATED.DEAL(jVar)";
			this._varList_[24] = "F.PD.PAYMENT.DUE$NAU.LOC(jVar)";
			this._varList_[25] = "F.PD.PAYMENT.DUE.LOC(jVar)";
			this._varList_[26] = "F.PGM.FILE(jVar)";
			this._varList_[27] = "F.PM.AC.PARAM.DLY(jVar)";
			this._varList_[28] = "F.PM.DLY.POSN.CLASS.LOC(jVar)";
			this._varList_[29] = "F.PM.PARAMETER.LOC(jVar)";
			this._varList_[30] = "F.PM.POSITION.CAPTURE.LOC(jVar)";
			this._varList_[31] = "F.PM.TRAN.ACTIVITY.LOC(jVar)";
			this._varList_[32] = "F.SEC.TRADE$NAU.LOC(jVar)";
			this._varList_[33] = "F.SEC.TRADE.LOC(jVar)";
			this._varList_[34] = "F.SECURITY.TRANSFER$NAU.LOC(jVar)";
			this._varList_[35] = "F.SECURITY.TRANSFER.LOC(jVar)";
			this._varList_[36] = "F.STMT.ENTRY.DETAIL.LOC(jVar)";
			this._varList_[37] = "F.STMT.ENTRY.LOC(jVar)";
			this._varList_[38] = "F.SWAP$NAU.LOC(jVar)";
			this._varList_[39] = "F.SWAP.LOC(jVar)";
			this._varList_[40] = "F.TELLER$HIS.LOC(jVar)";
			this._varList_[41] = "F.TELLER$NAU.LOC(jVar)";
			this._varList_[42] = "F.TELLER.LOC(jVar)";
			this._varList_[43] = "FN.ACCOUNT.LOC(jVar)";
			this._varList_[44] = "FN.CONTRACT.TRAN.ACTIVITY.LOC(jVar)";
			this._varList_[45] = "FN.DC.ENTRY.LOC(jVar)";
			this._varList_[46] = "FN.DIARY$NAU.LOC(jVar)";
			this._varList_[47] = "FN.DIARY.LOC(jVar)";
			this._varList_[48] = "FN.ENTITLEMENT$NAU.LOC(jVar)";
			this._varList_[49] = "FN.ENTITLEMENT.LOC(jVar)";
			this._varList_[50] = "FN.FOREX$NAU.LOC(jVar)";
			this._varList_[51] = "FN.FOREX.LOC(jVar)";
			this._varList_[52] = "FN.FRA.DEAL$NAU.LOC(jVar)";
			this._varList_[53] = "FN.FRA.DEAL.LOC(jVar)";
			this._varList_[54] = "FN.FUNDS.TRANSFER$HIS.LOC(jVar)";
			this._varList_[55] = "FN.FUNDS.TRANSFER$NAU.LOC(jVar)";
			this._varList_[56] = "FN.FUNDS.TRANSFER.LOC(jVar)";
			this._varList_[57] = "FN.LD.LOANS.AND.DEPOSITS$NAU.LOC(jVar)";
			this._varList_[58] = "FN.LD.LOANS.AND.DEPOSITS.LOC(jVar)";
			this._varList_[59] = "FN.LMM.ACCOUNT.BALANCES.LOC(jVar)";
			this._varList_[60] = "FN.MM.MONEY.MARKET$NAU.LOC(jVar)";
			this._varList_[61] = "FN.MM.MONEY.MARKET.LOC(jVar)";
			this._varList_[62] = "FN.ND.DEAL$NAU.LOC(jVar)";
			this._varList_[63] = "FN.ND.DEAL.LOC(jVar)";
			this._varList_[64] = "FN.NEGOTIATED.DEAL(jVar)";
			this._varList_[65] = "FN.PD.PAYMENT.DUE$NAU.LOC(jVar)";
			this._varList_[66] = "FN.PD.PAYMENT.DUE.LOC(jVar)";
			this._varList_[67] = "FN.PGM.FILE(jVar)";
			this._varList_[68] = "FN.PM.AC.PARAM.DLY(jVar)";
			this._varList_[69] = "FN.PM.DLY.POSN.CLASS.LOC(jVar)";
			this._varList_[70] = "FN.PM.PARAMETER.LOC(jVar)";
			this._varList_[71] = "FN.PM.POSITION.CAPTURE.LOC(jVar)";
			this._varList_[72] = "FN.PM.TRAN.ACTIVITY.LOC(jVar)";
			this._varList_[73] = "FN.SEC.TRADE$NAU.LOC(jVar)";
			this._varList_[74] = "FN.SEC.TRADE.LOC(jVar)";
			this._varList_[75] = "FN.SECURITY.TRANSFER$NAU.LOC(jVar)";
			this._varList_[76] = "FN.SECURITY.TRANSFER.LOC(jVar)";
			this._varList_[77] = "FN.STMT.ENTRY.DETAIL.LOC(jVar)";
			this._varList_[78] = "FN.STMT.ENTRY.LOC(jVar)";
			this._varList_[79] = "FN.SWAP$NAU.LOC(jVar)";
			this._varList_[80] = "FN.SWAP.LOC(jVar)";
			this._varList_[81] = "FN.TELLER$HIS.LOC(jVar)";
			this._varList_[82] = "FN.TELLER$NAU.LOC(jVar)";
			this._varList_[83] = "FN.TELLER.LOC(jVar)";
			this._varList_[84] = "I(jVar)";
			this._varList_[85] = "NO.OF.DAYS(jVar)";
			this._varList_[86] = "PM.AC.REC(jVar)";
			this._varList_[87] = "PMAC.ID(jVar)";
			this._varList_[88] = "PMACP.LIST(jVar)";
			this._varList_[89] = "PMLIMIT(jVar)";
			this._varList_[90] = "POSN(jVar)";
			this._varList_[91] = "REGION.CODES(jVar)";
			this._varList_[92] = "RET.DIS(jVar)";
			this._varList_[93] = "RETURN.CODE(jVar)";
			this._varList_[94] = "THE.ARGS(jVar)";
			this._varList_[95] = "W.NEXT.WKG.DATE(jVar)";
			this._varList_[96] = "W.TODAY(jVar)";
			this._varList_[97] = "tmp.PM.PARAM.REC(jVar)";
			this._varList_[98] = "tmp.PM.TODAY(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits off any "(type)" suffix and maps the dotted name to a field name with
	 * jSystem.convertNameVar. It looks for the field on this class first and then one superclass
	 * up. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int parenIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenIndex > 0) {
			varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object unused = null;
			Field field;
			String typeName;
			try {
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			// The reflected type name is what selects the conversion. For all fields declared in
			// this class it is the jVar type, so the path below calls toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// Tries jVar, then String, then Long in turn, keeping the first that works and falling
			// back to "N/A".
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception notJVar) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception notString) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception notLong) {
			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix as the type: "long" parses and sets a
	 * primitive, "String" sets the raw value, and anything else, including no suffix, calls set on
	 * the existing jVar. It returns the value on success or "! Failure !" on any exception, such
	 * as a bad number or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		int parenIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenIndex > 0) {
			type = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object unused = null;
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Always returns 0. main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_PM_AC_PARAM_DLY() {
		return 0;
	}

	/**
	 * After the base init, it either allocates every jVar (first use, or before stack has
	 * succeeded) or resets the existing ones in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under "PM.Config". On a miss it creates the
	 * component and keeps whatever putComponentInCache returns, so all routines in the session
	 * share one instance.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (this.PM_Config != null) {
			return this.PM_Config;
		}
		this.PM_Config = ((component_PM_Config_14_cl) getSession().getComponentCache("PM.Config"));
		if (this.PM_Config == null) {
			this.PM_Config = ((component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",
					new component_PM_Config_14_cl(getSession())));
		}
		return this.PM_Config;
	}

	/**
	 * Same lazy lookup under "EB.DataAccess". This component performs every Opf and the Das call
	 * in main.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return this.EB_DataAccess;
	}

	/**
	 * Same lazy lookup under "ST.Config", used only for the WorkingDay call.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) {
			return this.ST_Config;
		}
		this.ST_Config = ((component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"));
		if (this.ST_Config == null) {
			this.ST_Config = ((component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession())));
		}
		return this.ST_Config;
	}

	/**
	 * Same lazy lookup under "PM.Engine". Because it is shared through the session, the files,
	 * records and dates set in main are visible to any other routine using that engine.
	 */
	private component_PM_Engine_14_cl getPM_Engine() {
		if (this.PM_Engine != null) {
			return this.PM_Engine;
		}
		this.PM_Engine = ((component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine"));
		if (this.PM_Engine == null) {
			this.PM_Engine = ((component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",
					new component_PM_Engine_14_cl(getSession())));
		}
		return this.PM_Engine;
	}

	/**
	 * Same lazy lookup under "ST.CompanyCreation". main reads only its field positions from it, to
	 * index the company record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation"));
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(
							getSession())));
		}
		return this.ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup under "EB.SystemTables", the source of the company and dates records read
	 * in main.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Same lazy lookup under "EB.Utility", which supplies the dates-record positions for today and
	 * the next working day.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (this.EB_Utility == null) {
			this.EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession())));
		}
		return this.EB_Utility;
	}

	/**
	 * Built once and cached. It names the session cache keys used by the private getters, with the
	 * array sized 8 and slots 0 to 6 filled.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[8];
			this._componentList_[0] = "PM.Config";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "ST.Config";
			this._componentList_[3] = "PM.Engine";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every variable field. It runs on first init and after a
	 * NeedRestartException, and any references held to earlier jVars then point to objects this
	 * instance no longer uses.
	 */
	public void create() {
		this._F_MM_MONEY_MARKET_LOC = jVarFactory.get();
		this._FN_ACCOUNT_LOC = jVarFactory.get();
		this._FN_TELLER_d_NAU_LOC = jVarFactory.get();
		this._FN_ND_DEAL_LOC = jVarFactory.get();
		this._F_DC_ENTRY_LOC = jVarFactory.get();
		this._F_NEGOTIATED_DEAL = jVarFactory.get();
		this._COUNTRY_CODES = jVarFactory.get();
		this._FN_DIARY_d_NAU_LOC = jVarFactory.get();
		this._FN_SECURITY_TRANSFER_LOC = jVarFactory.get();
		this._FN_FUNDS_TRANSFER_d_NAU_LOC = jVarFactory.get();
		this._F_PM_PARAMETER_LOC = jVarFactory.get();
		this._F_PD_PAYMENT_DUE_LOC = jVarFactory.get();
		this._F_PM_TRAN_ACTIVITY_LOC = jVarFactory.get();
		this._F_PM_AC_PARAM_DLY = jVarFactory.get();
		this._FN_PD_PAYMENT_DUE_d_NAU_LOC = jVarFactory.get();
		this._RET_DIS = jVarFactory.get();
		this._W_NEXT_WKG_DATE = jVarFactory.get();
		this._F_PM_DLY_POSN_CLASS_LOC = jVarFactory.get();
		this._F_ACCOUNT_LOC = jVarFactory.get();
		this._F_ND_DEAL_LOC = jVarFactory.get();
		this._FN_PM_PARAMETER_LOC = jVarFactory.get();
		this._F_STMT_ENTRY_LOC = jVarFactory.get();
		this._F_FOREX_d_NAU_LOC = jVarFactory.get();
		this._F_TELLER_d_NAU_LOC = jVarFactory.get();
		this._FN_ENTITLEMENT_d_NAU_LOC = jVarFactory.get();
		this._FN_CONTRACT_TRAN_ACTIVITY_LOC = jVarFactory.get();
		this._FN_PGM_FILE = jVarFactory.get();
		this._F_SWAP_d_NAU_LOC = jVarFactory.get();
		this._FN_PM_DLY_POSN_CLASS_LOC = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._PMACP_LIST = jVarFactory.get();
		this._tmp_PM_PARAM_REC = jVarFactory.get();
		this._FN_PD_PAYMENT_DUE_LOC = jVarFactory.get();
		this._F_ND_DEAL_d_NAU_LOC = jVarFactory.get();
		this._F_ENTITLEMENT_LOC = jVarFactory.get();
		this._REGION_CODES = jVarFactory.get();
		this._F_PGM_FILE = jVarFactory.get();
		this._tmp_PM_TODAY = jVarFactory.get();
		this._F_FUNDS_TRANSFER_d_HIS_LOC = jVarFactory.get();
		this._FN_SWAP_LOC = jVarFactory.get();
		this._F_STMT_ENTRY_DETAIL_LOC = jVarFactory.get();
		this._FN_DC_ENTRY_LOC = jVarFactory.get();
		this._F_FRA_DEAL_d_NAU_LOC = jVarFactory.get();
		this._FN_TELLER_LOC = jVarFactory.get();
		this._FN_NEGOTIATED_DEAL = jVarFactory.get();
		this._F_SWAP_LOC = jVarFactory.get();
		this._F_FUNDS_TRANSFER_LOC = jVarFactory.get();
		this._FN_PM_AC_PARAM_DLY = jVarFactory.get();
		this._FN_SECURITY_TRANSFER_d_NAU_LOC = jVarFactory.get();
		this._F_SEC_TRADE_LOC = jVarFactory.get();
		this._F_SEC_TRADE_d_NAU_LOC = jVarFactory.get();
		this._PMAC_ID = jVarFactory.get();
		this._FN_FRA_DEAL_d_NAU_LOC = jVarFactory.get();
		this._PMLIMIT = jVarFactory.get();
		this._FN_MM_MONEY_MARKET_LOC = jVarFactory.get();
		this._F_TELLER_LOC = jVarFactory.get();
		this._I = jVarFactory.get();
		this._F_FRA_DEAL_LOC = jVarFactory.get();
		this._FN_STMT_ENTRY_DETAIL_LOC = jVarFactory.get();
		this._FN_MM_MONEY_MARKET_d_NAU_LOC = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._F_SECURITY_TRANSFER_d_NAU_LOC = jVarFactory.get();
		this._F_DIARY_d_NAU_LOC = jVarFactory.get();
		this._F_FUNDS_TRANSFER_d_NAU_LOC = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._FN_TELLER_d_HIS_LOC = jVarFactory.get();
		this._F_PD_PAYMENT_DUE_d_NAU_LOC = jVarFactory.get();
		this._FN_LD_LOANS_AND_DEPOSITS_d_NAU_LOC = jVarFactory.get();
		this._FN_FOREX_d_NAU_LOC = jVarFactory.get();
		this._F_LD_LOANS_AND_DEPOSITS_d_NAU_LOC = jVarFactory.get();
		this._F_ENTITLEMENT_d_NAU_LOC = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._FN_SWAP_d_NAU_LOC = jVarFactory.get();
		this._FN_PM_POSITION_CAPTURE_LOC = jVarFactory.get();
		this._NO_OF_DAYS = jVarFactory.get();
		this._FN_FUNDS_TRANSFER_d_HIS_LOC = jVarFactory.get();
		this._W_TODAY = jVarFactory.get();
		this._F_SECURITY_TRANSFER_LOC = jVarFactory.get();
		this._FN_FOREX_LOC = jVarFactory.get();
		this._PM_AC_REC = jVarFactory.get();
		this._F_LMM_ACCOUNT_BALANCES_LOC = jVarFactory.get();
		this._F_MM_MONEY_MARKET_d_NAU_LOC = jVarFactory.get();
		this._FN_ENTITLEMENT_LOC = jVarFactory.get();
		this._F_FOREX_LOC = jVarFactory.get();
		this._F_CONTRACT_TRAN_ACTIVITY = jVarFactory.get();
		this._FN_PM_TRAN_ACTIVITY_LOC = jVarFactory.get();
		this._FN_SEC_TRADE_d_NAU_LOC = jVarFactory.get();
		this._FN_FRA_DEAL_LOC = jVarFactory.get();
		this._FN_LD_LOANS_AND_DEPOSITS_LOC = jVarFactory.get();
		this._F_PM_POSITION_CAPTURE_LOC = jVarFactory.get();
		this._FN_STMT_ENTRY_LOC = jVarFactory.get();
		this._FN_DIARY_LOC = jVarFactory.get();
		this._FN_FUNDS_TRANSFER_LOC = jVarFactory.get();
		this._FN_ND_DEAL_d_NAU_LOC = jVarFactory.get();
		this._F_TELLER_d_HIS_LOC = jVarFactory.get();
		this._F_DIARY_LOC = jVarFactory.get();
		this._FN_SEC_TRADE_LOC = jVarFactory.get();
		this._FN_LMM_ACCOUNT_BALANCES_LOC = jVarFactory.get();
		this._F_LD_LOANS_AND_DEPOSITS_LOC = jVarFactory.get();
	}

	/**
	 * Returns every variable to its initial state without allocating, so a reused cached instance
	 * starts main as if new.
	 */
	public void reset() {
		this._F_MM_MONEY_MARKET_LOC.reset();
		this._FN_ACCOUNT_LOC.reset();
		this._FN_TELLER_d_NAU_LOC.reset();
		this._FN_ND_DEAL_LOC.reset();
		this._F_DC_ENTRY_LOC.reset();
		this._F_NEGOTIATED_DEAL.reset();
		this._COUNTRY_CODES.reset();
		this._FN_DIARY_d_NAU_LOC.reset();
		this._FN_SECURITY_TRANSFER_LOC.reset();
		this._FN_FUNDS_TRANSFER_d_NAU_LOC.reset();
		this._F_PM_PARAMETER_LOC.reset();
		this._F_PD_PAYMENT_DUE_LOC.reset();
		this._F_PM_TRAN_ACTIVITY_LOC.reset();
		this._F_PM_AC_PARAM_DLY.reset();
		this._FN_PD_PAYMENT_DUE_d_NAU_LOC.reset();
		this._RET_DIS.reset();
		this._W_NEXT_WKG_DATE.reset();
		this._F_PM_DLY_POSN_CLASS_LOC.reset();
		this._F_ACCOUNT_LOC.reset();
		this._F_ND_DEAL_LOC.reset();
		this._FN_PM_PARAMETER_LOC.reset();
		this._F_STMT_ENTRY_LOC.reset();
		this._F_FOREX_d_NAU_LOC.reset();
		this._F_TELLER_d_NAU_LOC.reset();
		this._FN_ENTITLEMENT_d_NAU_LOC.reset();
		this._FN_CONTRACT_TRAN_ACTIVITY_LOC.reset();
		this._FN_PGM_FILE.reset();
		this._F_SWAP_d_NAU_LOC.reset();
		this._FN_PM_DLY_POSN_CLASS_LOC.reset();
		this._ER.reset();
		this._PMACP_LIST.reset();
		this._tmp_PM_PARAM_REC.reset();
		this._FN_PD_PAYMENT_DUE_LOC.reset();
		this._F_ND_DEAL_d_NAU_LOC.reset();
		this._F_ENTITLEMENT_LOC.reset();
		this._REGION_CODES.reset();
		this._F_PGM_FILE.reset();
		this._tmp_PM_TODAY.reset();
		this._F_FUNDS_TRANSFER_d_HIS_LOC.reset();
		this._FN_SWAP_LOC.reset();
		this._F_STMT_ENTRY_DETAIL_LOC.reset();
		this._FN_DC_ENTRY_LOC.reset();
		this._F_FRA_DEAL_d_NAU_LOC.reset();
		this._FN_TELLER_LOC.reset();
		this._FN_NEGOTIATED_DEAL.reset();
		this._F_SWAP_LOC.reset();
		this._F_FUNDS_TRANSFER_LOC.reset();
		this._FN_PM_AC_PARAM_DLY.reset();
		this._FN_SECURITY_TRANSFER_d_NAU_LOC.reset();
		this._F_SEC_TRADE_LOC.reset();
		this._F_SEC_TRADE_d_NAU_LOC.reset();
		this._PMAC_ID.reset();
		this._FN_FRA_DEAL_d_NAU_LOC.reset();
		this._PMLIMIT.reset();
		this._FN_MM_MONEY_MARKET_LOC.reset();
		this._F_TELLER_LOC.reset();
		this._I.reset();
		this._F_FRA_DEAL_LOC.reset();
		this._FN_STMT_ENTRY_DETAIL_LOC.reset();
		this._FN_MM_MONEY_MARKET_d_NAU_LOC.reset();
		this._RETURN_CODE.reset();
		this._F_SECURITY_TRANSFER_d_NAU_LOC.reset();
		this._F_DIARY_d_NAU_LOC.reset();
		this._F_FUNDS_TRANSFER_d_NAU_LOC.reset();
		this._THE_ARGS.reset();
		this._FN_TELLER_d_HIS_LOC.reset();
		this._F_PD_PAYMENT_DUE_d_NAU_LOC.reset();
		this._FN_LD_LOANS_AND_DEPOSITS_d_NAU_LOC.reset();
		this._FN_FOREX_d_NAU_LOC.reset();
		this._F_LD_LOANS_AND_DEPOSITS_d_NAU_LOC.reset();
		this._F_ENTITLEMENT_d_NAU_LOC.reset();
		this._POSN.reset();
		this._FN_SWAP_d_NAU_LOC.reset();
		this._FN_PM_POSITION_CAPTURE_LOC.reset();
		this._NO_OF_DAYS.reset();
		this._FN_FUNDS_TRANSFER_d_HIS_LOC.reset();
		this._W_TODAY.reset();
		this._F_SECURITY_TRANSFER_LOC.reset();
		this._FN_FOREX_LOC.reset();
		this._PM_AC_REC.reset();
		this._F_LMM_ACCOUNT_BALANCES_LOC.reset();
		this._F_MM_MONEY_MARKET_d_NAU_LOC.reset();
		this._FN_ENTITLEMENT_LOC.reset();
		this._F_FOREX_LOC.reset();
		this._F_CONTRACT_TRAN_ACTIVITY.reset();
		this._FN_PM_TRAN_ACTIVITY_LOC.reset();
		this._FN_SEC_TRADE_d_NAU_LOC.reset();
		this._FN_FRA_DEAL_LOC.reset();
		this._FN_LD_LOANS_AND_DEPOSITS_LOC.reset();
		this._F_PM_POSITION_CAPTURE_LOC.reset();
		this._FN_STMT_ENTRY_LOC.reset();
		this._FN_DIARY_LOC.reset();
		this._FN_FUNDS_TRANSFER_LOC.reset();
		this._FN_ND_DEAL_d_NAU_LOC.reset();
		this._F_TELLER_d_HIS_LOC.reset();
		this._F_DIARY_LOC.reset();
		this._FN_SEC_TRADE_LOC.reset();
		this._FN_LMM_ACCOUNT_BALANCES_LOC.reset();
		this._F_LD_LOANS_AND_DEPOSITS_LOC.reset();
	}

	/**
	 * Clears _file0001 and then every variable. It keeps the same jVar objects, as reset does, but
	 * through their CLEAR method.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._F_MM_MONEY_MARKET_LOC.CLEAR();
		this._FN_ACCOUNT_LOC.CLEAR();
		this._FN_TELLER_d_NAU_LOC.CLEAR();
		this._FN_ND_DEAL_LOC.CLEAR();
		this._F_DC_ENTRY_LOC.CLEAR();
		this._F_NEGOTIATED_DEAL.CLEAR();
		this._COUNTRY_CODES.CLEAR();
		this._FN_DIARY_d_NAU_LOC.CLEAR();
		this._FN_SECURITY_TRANSFER_LOC.CLEAR();
		this._FN_FUNDS_TRANSFER_d_NAU_LOC.CLEAR();
		this._F_PM_PARAMETER_LOC.CLEAR();
		this._F_PD_PAYMENT_DUE_LOC.CLEAR();
		this._F_PM_TRAN_ACTIVITY_LOC.CLEAR();
		this._F_PM_AC_PARAM_DLY.CLEAR();
		this._FN_PD_PAYMENT_DUE_d_NAU_LOC.CLEAR();
		this._RET_DIS.CLEAR();
		this._W_NEXT_WKG_DATE.CLEAR();
		this._F_PM_DLY_POSN_CLASS_LOC.CLEAR();
		this._F_ACCOUNT_LOC.CLEAR();
		this._F_ND_DEAL_LOC.CLEAR();
		this._FN_PM_PARAMETER_LOC.CLEAR();
		this._F_STMT_ENTRY_LOC.CLEAR();
		this._F_FOREX_d_NAU_LOC.CLEAR();
		this._F_TELLER_d_NAU_LOC.CLEAR();
		this._FN_ENTITLEMENT_d_NAU_LOC.CLEAR();
		this._FN_CONTRACT_TRAN_ACTIVITY_LOC.CLEAR();
		this._FN_PGM_FILE.CLEAR();
		this._F_SWAP_d_NAU_LOC.CLEAR();
		this._FN_PM_DLY_POSN_CLASS_LOC.CLEAR();
		this._ER.CLEAR();
		this._PMACP_LIST.CLEAR();
		this._tmp_PM_PARAM_REC.CLEAR();
		this._FN_PD_PAYMENT_DUE_LOC.CLEAR();
		this._F_ND_DEAL_d_NAU_LOC.CLEAR();
		this._F_ENTITLEMENT_LOC.CLEAR();
		this._REGION_CODES.CLEAR();
		this._F_PGM_FILE.CLEAR();
		this._tmp_PM_TODAY.CLEAR();
		this._F_FUNDS_TRANSFER_d_HIS_LOC.CLEAR();
		this._FN_SWAP_LOC.CLEAR();
		this._F_STMT_ENTRY_DETAIL_LOC.CLEAR();
		this._FN_DC_ENTRY_LOC.CLEAR();
		this._F_FRA_DEAL_d_NAU_LOC.CLEAR();
		this._FN_TELLER_LOC.CLEAR();
		this._FN_NEGOTIATED_DEAL.CLEAR();
		this._F_SWAP_LOC.CLEAR();
		this._F_FUNDS_TRANSFER_LOC.CLEAR();
		this._FN_PM_AC_PARAM_DLY.CLEAR();
		this._FN_SECURITY_TRANSFER_d_NAU_LOC.CLEAR();
		this._F_SEC_TRADE_LOC.CLEAR();
		this._F_SEC_TRADE_d_NAU_LOC.CLEAR();
		this._PMAC_ID.CLEAR();
		this._FN_FRA_DEAL_d_NAU_LOC.CLEAR();
		this._PMLIMIT.CLEAR();
		this._FN_MM_MONEY_MARKET_LOC.CLEAR();
		this._F_TELLER_LOC.CLEAR();
		this._I.CLEAR();
		this._F_FRA_DEAL_LOC.CLEAR();
		this._FN_STMT_ENTRY_DETAIL_LOC.CLEAR();
		this._FN_MM_MONEY_MARKET_d_NAU_LOC.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._F_SECURITY_TRANSFER_d_NAU_LOC.CLEAR();
		this._F_DIARY_d_NAU_LOC.CLEAR();
		this._F_FUNDS_TRANSFER_d_NAU_LOC.CLEAR();
		this._THE_ARGS.CLEAR();
		this._FN_TELLER_d_HIS_LOC.CLEAR();
		this._F_PD_PAYMENT_DUE_d_NAU_LOC.CLEAR();
		this._FN_LD_LOANS_AND_DEPOSITS_d_NAU_LOC.CLEAR();
		this._FN_FOREX_d_NAU_LOC.CLEAR();
		this._F_LD_LOANS_AND_DEPOSITS_d_NAU_LOC.CLEAR();
		this._F_ENTITLEMENT_d_NAU_LOC.CLEAR();
		this._POSN.CLEAR();
		this._FN_SWAP_d_NAU_LOC.CLEAR();
		this._FN_PM_POSITION_CAPTURE_LOC.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._FN_FUNDS_TRANSFER_d_HIS_LOC.CLEAR();
		this._W_TODAY.CLEAR();
		this._F_SECURITY_TRANSFER_LOC.CLEAR();
		this._FN_FOREX_LOC.CLEAR();
		this._PM_AC_REC.CLEAR();
		this._F_LMM_ACCOUNT_BALANCES_LOC.CLEAR();
		this._F_MM_MONEY_MARKET_d_NAU_LOC.CLEAR();
		this._FN_ENTITLEMENT_LOC.CLEAR();
		this._F_FOREX_LOC.CLEAR();
		this._F_CONTRACT_TRAN_ACTIVITY.CLEAR();
		this._FN_PM_TRAN_ACTIVITY_LOC.CLEAR();
		this._FN_SEC_TRADE_d_NAU_LOC.CLEAR();
		this._FN_FRA_DEAL_LOC.CLEAR();
		this._FN_LD_LOANS_AND_DEPOSITS_LOC.CLEAR();
		this._F_PM_POSITION_CAPTURE_LOC.CLEAR();
		this._FN_STMT_ENTRY_LOC.CLEAR();
		this._FN_DIARY_LOC.CLEAR();
		this._FN_FUNDS_TRANSFER_LOC.CLEAR();
		this._FN_ND_DEAL_d_NAU_LOC.CLEAR();
		this._F_TELLER_d_HIS_LOC.CLEAR();
		this._F_DIARY_LOC.CLEAR();
		this._FN_SEC_TRADE_LOC.CLEAR();
		this._FN_LMM_ACCOUNT_BALANCES_LOC.CLEAR();
		this._F_LD_LOANS_AND_DEPOSITS_LOC.CLEAR();
	}

	/**
	 * Called from invoke after every run, before the instance is re-cached. Each jVar gives up
	 * whatever it holds while the object itself stays allocated.
	 */
	public void release() {
		this._F_MM_MONEY_MARKET_LOC.release();
		this._FN_ACCOUNT_LOC.release();
		this._FN_TELLER_d_NAU_LOC.release();
		this._FN_ND_DEAL_LOC.release();
		this._F_DC_ENTRY_LOC.release();
		this._F_NEGOTIATED_DEAL.release();
		this._COUNTRY_CODES.release();
		this._FN_DIARY_d_NAU_LOC.release();
		this._FN_SECURITY_TRANSFER_LOC.release();
		this._FN_FUNDS_TRANSFER_d_NAU_LOC.release();
		this._F_PM_PARAMETER_LOC.release();
		this._F_PD_PAYMENT_DUE_LOC.release();
		this._F_PM_TRAN_ACTIVITY_LOC.release();
		this._F_PM_AC_PARAM_DLY.release();
		this._FN_PD_PAYMENT_DUE_d_NAU_LOC.release();
		this._RET_DIS.release();
		this._W_NEXT_WKG_DATE.release();
		this._F_PM_DLY_POSN_CLASS_LOC.release();
		this._F_ACCOUNT_LOC.release();
		this._F_ND_DEAL_LOC.release();
		this._FN_PM_PARAMETER_LOC.release();
		this._F_STMT_ENTRY_LOC.release();
		this._F_FOREX_d_NAU_LOC.release();
		this._F_TELLER_d_NAU_LOC.release();
		this._FN_ENTITLEMENT_d_NAU_LOC.release();
		this._FN_CONTRACT_TRAN_ACTIVITY_LOC.release();
		this._FN_PGM_FILE.release();
		this._F_SWAP_d_NAU_LOC.release();
		this._FN_PM_DLY_POSN_CLASS_LOC.release();
		this._ER.release();
		this._PMACP_LIST.release();
		this._tmp_PM_PARAM_REC.release();
		this._FN_PD_PAYMENT_DUE_LOC.release();
		this._F_ND_DEAL_d_NAU_LOC.release();
		this._F_ENTITLEMENT_LOC.release();
		this._REGION_CODES.release();
		this._F_PGM_FILE.release();
		this._tmp_PM_TODAY.release();
		this._F_FUNDS_TRANSFER_d_HIS_LOC.release();
		this._FN_SWAP_LOC.release();
		this._F_STMT_ENTRY_DETAIL_LOC.release();
		this._FN_DC_ENTRY_LOC.release();
		this._F_FRA_DEAL_d_NAU_LOC.release();
		this._FN_TELLER_LOC.release();
		this._FN_NEGOTIATED_DEAL.release();
		this._F_SWAP_LOC.release();
		this._F_FUNDS_TRANSFER_LOC.release();
		this._FN_PM_AC_PARAM_DLY.release();
		this._FN_SECURITY_TRANSFER_d_NAU_LOC.release();
		this._F_SEC_TRADE_LOC.release();
		this._F_SEC_TRADE_d_NAU_LOC.release();
		this._PMAC_ID.release();
		this._FN_FRA_DEAL_d_NAU_LOC.release();
		this._PMLIMIT.release();
		this._FN_MM_MONEY_MARKET_LOC.release();
		this._F_TELLER_LOC.release();
		this._I.release();
		this._F_FRA_DEAL_LOC.release();
		this._FN_STMT_ENTRY_DETAIL_LOC.release();
		this._FN_MM_MONEY_MARKET_d_NAU_LOC.release();
		this._RETURN_CODE.release();
		this._F_SECURITY_TRANSFER_d_NAU_LOC.release();
		this._F_DIARY_d_NAU_LOC.release();
		this._F_FUNDS_TRANSFER_d_NAU_LOC.release();
		this._THE_ARGS.release();
		this._FN_TELLER_d_HIS_LOC.release();
		this._F_PD_PAYMENT_DUE_d_NAU_LOC.release();
		this._FN_LD_LOANS_AND_DEPOSITS_d_NAU_LOC.release();
		this._FN_FOREX_d_NAU_LOC.release();
		this._F_LD_LOANS_AND_DEPOSITS_d_NAU_LOC.release();
		this._F_ENTITLEMENT_d_NAU_LOC.release();
		this._POSN.release();
		this._FN_SWAP_d_NAU_LOC.release();
		this._FN_PM_POSITION_CAPTURE_LOC.release();
		this._NO_OF_DAYS.release();
		this._FN_FUNDS_TRANSFER_d_HIS_LOC.release();
		this._W_TODAY.release();
		this._F_SECURITY_TRANSFER_LOC.release();
		this._FN_FOREX_LOC.release();
		this._PM_AC_REC.release();
		this._F_LMM_ACCOUNT_BALANCES_LOC.release();
		this._F_MM_MONEY_MARKET_d_NAU_LOC.release();
		this._FN_ENTITLEMENT_LOC.release();
		this._F_FOREX_LOC.release();
		this._F_CONTRACT_TRAN_ACTIVITY.release();
		this._FN_PM_TRAN_ACTIVITY_LOC.release();
		this._FN_SEC_TRADE_d_NAU_LOC.release();
		this._FN_FRA_DEAL_LOC.release();
		this._FN_LD_LOANS_AND_DEPOSITS_LOC.release();
		this._F_PM_POSITION_CAPTURE_LOC.release();
		this._FN_STMT_ENTRY_LOC.release();
		this._FN_DIARY_LOC.release();
		this._FN_FUNDS_TRANSFER_LOC.release();
		this._FN_ND_DEAL_d_NAU_LOC.release();
		this._F_TELLER_d_HIS_LOC.release();
		this._F_DIARY_LOC.release();
		this._FN_SEC_TRADE_LOC.release();
		this._FN_LMM_ACCOUNT_BALANCES_LOC.release();
		this._F_LD_LOANS_AND_DEPOSITS_LOC.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session subroutine state and the
	 * label both become -3, so no label runs and check receives -3. Label 0 runs main, and any
	 * other label leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				result = -3;
				label = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
		}

		check(result);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty name, so every stack check above uses just the "-gs:" prefix.
	 */
	private String getLabelName(int label) {
		String name = "";

		return name;
	}

	/**
	 * Shares the static empty array with getParamListStatic, creating it on first use from either
	 * method.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero arguments that invoke accepts.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[]{};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks (sFM). For example,
	 * fields ending in A_B and C give "A.B", a field mark, then "C". With no such fields, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder
						.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping, turning dots back into underscores, and reads that static
	 * String[] field. It returns its entries joined by field marks, or an empty result if the
	 * field is missing or unreadable.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reports no dependencies, as a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed path string, the same as the static variant that follows.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.ONITE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.ONITE.LOAD.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as the static variant that follows.
	 */
	public String getCompileInfo() {
		return "1588020270978\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020270978\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
	}

	/**
	 * Gives the same package name, "PM.Engine", as the session key under which the main engine
	 * component is cached.
	 */
	public String getPackageBasic() {
		return "PM.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PM.Engine";
	}

	/**
	 * Returns the Java package of this class as a fixed string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed label string, the same as the static variant that follows.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
