/*
 * Computes an impairment loss for an account contract from the discounted value of its expected
 * cash flows plus collateral. It then posts or reverses the matching accounting entries and
 * updates the cash-flow record, the IFRS account balances and the provision asset detail. invoke
 * binds the seven arguments into fields and runs main, which calls lbl_INITIALISE to load records
 * and rates and then branches on _OPERATION (ACC.CLOSURE, IMPAIR, UNIMPAIR, IMPAIR.ADJ or
 * IMPAIR.AMENDMENT) into the label methods. The label methods share state only through the jVar
 * fields and return -1 to let their caller carry on; any other value is handed straight back up
 * the chain. Every posting takes one path: a caller sets _ASSET_NAME, _REV_REQ and _AMT_TO_POST,
 * then lbl_FORM_ASSET_INFO builds the asset record and lbl_RAISE_ENTRIES turns it into accounting
 * entries.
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

/**
 * Runtime routine taking seven positional arguments. All of its working data lives in public jVar
 * fields, so the label methods, the reflective getVarValue/setVarValue accessors and
 * create/reset/release can all reach the same values.
 */
public class IFRS_OD_IMPAIR_UNIMPAIR_cl extends jRunTime
{
	//**********
	// Components
	//**********
	public component_PV_Config_14_cl PV_Config = null;
	/**
	 * Each component handle here and above starts null and is filled on first use by its private
	 * getter, which reuses the session's shared instance when one is already cached.
	 */
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_I9_Valuation_17_cl I9_Valuation = null;
	public component_I9_Config_14_cl I9_Config = null;
	public component_IA_Config_14_cl IA_Config = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_IA_Accounting_18_cl IA_Accounting = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_IFRS_9_cl AC_IFRS = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	//**********
	// Arguments
	//**********
	public jVar _CONTRACT_ID;
	/**
	 * The argument fields are rebound on every call to invoke. On entry _CONTRACT_ID carries a
	 * reversal marker in field 2, and _ADDL_INFO supplies the new stage in field 1 and the
	 * previous stage in field 2.
	 */
	public jVar _OPERATION;
	public jVar _EB_CASHFLOW;
	public jVar _ADDL_INFO;
	public jVar _RESERVED2;
	public jVar _RESERVED3;
	public jVar _RESERVED4;
	
	/**
	 * keepMoving reads _inMove_ and stopMoving clears it. _NeedInitialise_ decides in init whether
	 * the jVars are created or only reset; stack sets it false once the session cache accepts this
	 * instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The list is static, so getParamList and getParamListStatic fill and return one array shared
	 * by all instances.
	 */
	private static String[] _paramList_ = null;
	
	//**********
	// Variables
	//**********
	public jVar _IMPAIR_ADJ;
	/**
	 * These working variables are shared by the label methods. create allocates them and reset and
	 * release act on them; none of them is one of the seven arguments.
	 */
	public jVar _POSTING_DETAILS_ID;
	/**
	 * _IMPAIR_LOSS is the contract balance minus the recoverable value. A negative value is the
	 * case that raises IMPAIR.CARRYCOST entries; main returns it negated to online callers.
	 */
	public jVar _IMPAIR_LOSS;
	public jVar _EXPECTED_CASHFLOW;
	/**
	 * _PASS_AMTS and _PASS_DATES are parallel value-marked lists built by lbl_BUILD_EXP_CASH_FLOW,
	 * holding one amount per distinct date, and are fed to EbCalcNpv.
	 */
	public jVar _PASS_AMTS;
	public jVar _CALC_NPV;
	public jVar _RECOVERABLE_VALUE;
	public jVar _PREV_STAGE;
	public jVar _REV_REQ;
	public jVar _AMT_TO_REV_LCCY;
	public jVar _CONTRACT_BALANCE;
	public jVar _R_IFRS_ACCT_BAL;
	public jVar _IFRS_POSTED_AMT;
	public jVar _CF_DATE_POS;
	public jVar _START_DATE;
	public jVar _POSTED_AMT;
	public jVar _MULTI_ENTRIES;
	public jVar _IFRS_POSTED_AMT_LCCY;
	public jVar _CASH_FLOW_DATE_LIST;
	public jVar _NULL_COLL;
	/**
	 * Field 1 of _INT_BASIS holds the interest basis and field 2 the currency. Both are set in
	 * lbl_INITIALISE before EbCalcNpv reads the pair.
	 */
	public jVar _INT_BASIS;
	public jVar _IFRS_POSTED_AMT_LCY;
	public jVar _RATE_BASIS;
	public jVar _NULL_CF;
	public jVar _POST_DETAILS;
	public jVar _ASSET_INFO;
	public jVar _RATE_TO_USE;
	public jVar _NPV_EXP_CF;
	/**
	 * _IFDC_REV holds the reversal marker taken from field 2 of the incoming contract id. When it
	 * is set, lbl_IMPAIR_OD_ACCOUNT computes nothing, and only the stage update and the
	 * adjustment-head reversal run.
	 */
	public jVar _IFDC_REV;
	public jVar _AMT_TO_REV;
	public jVar _PASS_DATES;
	public jVar _R_CONTRACT;
	public jVar _R_IFRS_POSTING_DETAILS;
	/**
	 * _ONLINE_PROCESS is TRUE when not running under batch. It changes the start date, where the
	 * contract record comes from, whether a fresh rate is fetched, and how status is set.
	 */
	public jVar _ONLINE_PROCESS;
	public jVar _POSN;
	public jVar _ACCT_HEAD_TYPE;
	public jVar _ACCT_POS;
	public jVar _tmp;
	public jVar _CURRENCY;
	/**
	 * _ArrangementFlag is the parameter for AcGetNonIaEcbBalances: field 1 is "1" for an
	 * arrangement-linked contract, field 2 holds today and field 3 the contract id.
	 */
	public jVar _ArrangementFlag;
	/**
	 * _IMPAIR_PROCESS is TRUE for the impairment operations and FALSE for closure and
	 * unimpairment. lbl_GET_PREV_POSTED_AMT reverses the base head only when it is FALSE, and
	 * reverses the adjustment head also when _IFDC_REV is set.
	 */
	public jVar _IMPAIR_PROCESS;
	public jVar _AMT_TO_POST;
	public jVar _R_PV_ASSET_DETAIL;
	public jVar _R_ECB;
	public jVar _TOTAL_COLLATERAL_VALUE;
	public jVar _R_AMT;
	public jVar _NPV_POS;
	public jVar _Y_ERR;
	public jVar _CASH_FLOW_AMT_LIST;
	public jVar _NEW_STAGE;
	public jVar _ASSET_NAME;
	public jVar _NPV;
	public jVar _ACT_HEAD_TYPE;
	public jVar _TOT_CF_CNT;
	
	//**********
	// Labels
	//**********
	protected static final int LABEL_EXIT = -3;
	/**
	 * These are label ids. The three negatives are control codes, and -1 (LABEL_NULL) is the value
	 * every label method returns to mean carry on. The positive ids name label methods for
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_BUILD_EXP_CASH_FLOW=2;
	protected static final int lbl_GET_IFRS_POSTED_AMT=3;
	protected static final int lbl_RAISE_ENTRIES=4;
	protected static final int lbl_UPDATE_EB_CASHFLOW=5;
	protected static final int lbl_GET_PREV_POSTED_AMT=6;
	protected static final int lbl_FORM_ASSET_INFO=7;
	protected static final int lbl_READ_ACCT_BAL=8;
	protected static final int lbl_READ_ECB=9;
	protected static final int lbl_REVERSE_PROV_AMT=10;
	protected static final int lbl_UNIMPAIR_OD_ACCOUNT=11;
	protected static final int lbl_UPDATE_ASSET_DETAIL=12;
	protected static final int lbl_IMPAIR_OD_ACCOUNT=13;
	
	/**
	 * Blocks the calling thread in a polling loop until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Pauses for 200 milliseconds per poll. An interrupt is swallowed, so keepMoving keeps looping
	 * until _inMove_ is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs lbl_INITIALISE and then the step chain chosen by _OPERATION. An unrecognised operation
	 * gets only the initialisation and the final online step. Any step result other than -1 is
	 * returned at once, which skips the remaining steps.
	 */
	protected int main()
	{
		_l(74,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75);
		//* Check the operation and process accordinly
		if(boolVal(op_equal(_OPERATION,"ACC.CLOSURE")))
		{
			_l(77);
			//* Reverse the impairment figures
			_l(78);
			set(_IMPAIR_PROCESS, jAtVariable.FALSE);
			// Closure clears _IMPAIR_PROCESS before unimpairing, so lbl_GET_PREV_POSTED_AMT
			// reverses whatever is held under both IMPAIR.CARRYCOST and IMPAIR.CARRYCOST.ADJ.
			_l(79,180);
			_Sys_PostGlobus = lbl_UNIMPAIR_OD_ACCOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(80);
			//* Write history  and delete it
			getCW_CashFlow().EbCashflowHisWrite(op_cat(_CONTRACT_ID,";").concat(get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCurrNo,0,0)),_EB_CASHFLOW,"");
			// The history key is the contract id, a semicolon and the record's current number; for
			// example, contract C1 with current number 3 gives C1;3. The live record is deleted
			// only after the history copy has been written.
			_l(81);
			getCW_CashFlow().EbCashflowDelete(_CONTRACT_ID,"");
		}
		else
		{
			if(boolVal(op_equal(_OPERATION,"IMPAIR")))
			{
				_l(83);
				//* Impairment of the account has happened
				_l(84);
				set(_IMPAIR_PROCESS, jAtVariable.TRUE);
				// IMPAIR computes and posts the loss first, so lbl_UPDATE_EB_CASHFLOW sees the
				// fresh _IMPAIR_LOSS when it sets status and stage.
				_l(85,180);
				_Sys_PostGlobus = lbl_IMPAIR_OD_ACCOUNT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(86,180);
				_Sys_PostGlobus = lbl_UPDATE_EB_CASHFLOW();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(87);
				if(boolVal(_IMPAIR_LOSS))
				{
					// A set loss also reverses the provision last posted on the asset and then
					// records that reversal on the asset detail. The order matters because
					// lbl_UPDATE_ASSET_DETAIL reads the _AMT_TO_POST and _IFRS_POSTED_AMT_LCCY
					// left by lbl_REVERSE_PROV_AMT.
					_l(88,180);
					//* Provision account for the amount last posted
					_Sys_PostGlobus = lbl_REVERSE_PROV_AMT();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(89,180);
					_Sys_PostGlobus = lbl_UPDATE_ASSET_DETAIL();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(90);
			}
			else
			{
				if(boolVal(op_equal(_OPERATION,"UNIMPAIR")))
				{
					_l(92);
					_l(93);
					set(_IMPAIR_PROCESS, jAtVariable.FALSE);
					// UNIMPAIR takes the same reversal path as closure but keeps the cash-flow
					// record instead of moving it to history.
					_l(94,180);
					_Sys_PostGlobus = lbl_UNIMPAIR_OD_ACCOUNT();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					if(boolVal(op_equal(_OPERATION,"IMPAIR.ADJ")))
					{
						_l(96);
						//* Impairment adjustment special process
						_l(98);
						set(_IMPAIR_PROCESS, jAtVariable.TRUE);
						// IMPAIR.ADJ and IMPAIR.AMENDMENT run the same three steps. Reading
						// earlier postings first fills _POSTED_AMT, which lbl_IMPAIR_OD_ACCOUNT
						// uses to post the difference under IMPAIR.CARRYCOST.ADJ. When nothing was
						// posted before, _POSTED_AMT sums to 0 and the plain loss path is taken
						// instead.
						_l(99,180);
						_Sys_PostGlobus = lbl_GET_PREV_POSTED_AMT();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(100,180);
						_Sys_PostGlobus = lbl_IMPAIR_OD_ACCOUNT();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(101,180);
						_Sys_PostGlobus = lbl_UPDATE_EB_CASHFLOW();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else
					{
						if(boolVal(op_equal(_OPERATION,"IMPAIR.AMENDMENT")))
						{
							_l(103);
							//* Impairment amendment special process
							_l(104);
							set(_IMPAIR_PROCESS, jAtVariable.TRUE);
							_l(105,180);
							_Sys_PostGlobus = lbl_GET_PREV_POSTED_AMT();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(106,180);
							_Sys_PostGlobus = lbl_IMPAIR_OD_ACCOUNT();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(107,180);
							_Sys_PostGlobus = lbl_UPDATE_EB_CASHFLOW();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(109);
		_l(111);
		// Online runs store the negated loss in field 2 of _CONTRACT_ID, next to the id in field
		// 1; a loss of -250 is stored as 250.
		if(boolVal(_ONLINE_PROCESS))
		{
			_l(112);
			set(_CONTRACT_ID, 2,1,0, op_neg(_IMPAIR_LOSS));
		}
		_l(113);
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Splits the incoming id, picks the run mode and start date, loads the contract, balance and
	 * posting records, settles the rate and basis used for discounting, and reads the stages and
	 * currency. It must run before any other label method because they all read what it sets.
	 */
	protected int lbl_INITIALISE()
	{
		_l(123);
		//* Track if this is a reversal ID
		set(_IFDC_REV, get(_CONTRACT_ID,2L,0,0));
		// Only field 1 becomes the working id, so from here on the reversal marker from field 2
		// survives only in _IFDC_REV.
		_l(124);
		set(_CONTRACT_ID, get(_CONTRACT_ID,1L,0,0));
		_l(126);
		//* Initialise variables
		set(_POSTED_AMT, "");
		_l(127);
		// Online runs start from today when the cash flow is valued today, and from the last
		// period end otherwise. Batch runs start from the period end.
		if(boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())))
		{
			_l(128);
			if(boolVal(op_equal(get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfValueDate,0,0),getEB_SystemTables().getToday())))
			{
				_l(129);
				set(_START_DATE, getEB_SystemTables().getToday());
			}
			else
			{
				_l(130);
				_l(131);
				set(_START_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
			}
			_l(132);
			_l(133);
			set(_ONLINE_PROCESS, jAtVariable.TRUE);
		}
		else
		{
			_l(134);
			_l(135);
			set(_ONLINE_PROCESS, jAtVariable.FALSE);
			_l(136);
			set(_START_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		}
		_l(137);
		_l(139);
		// _START_DATE is passed to Cdt with the "+1C" offset before anything reads it, so NPV
		// discounting and the cash-flow date filter both see the date as it stands after this
		// call.
		getEB_API().Cdt("",_START_DATE,"+1C");
		_l(141);
		// Online runs read the account themselves and publish it to AC_IFRS under the ACCOUNT
		// application. Batch runs take the record AC_IFRS already holds, so a batch caller must
		// have loaded it there first.
		if(boolVal(_ONLINE_PROCESS))
		{
			_l(142);
			set(_R_CONTRACT, getAC_AccountOpening().Account_Read(_CONTRACT_ID,""));
			_l(143);
			getAC_IFRS().setAppName("ACCOUNT");
			_l(144);
			getAC_IFRS().setRAppln(_R_CONTRACT);
		}
		else
		{
			_l(145);
			_l(146);
			set(_R_CONTRACT, getAC_IFRS().getRAppln());
		}
		_l(147);
		// Contract balances and IFRS account balances are loaded here because later steps read
		// them back through _R_ECB and AC_IFRS.
		_l(149,180);
		_Sys_PostGlobus = lbl_READ_ECB();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(150,180);
		_Sys_PostGlobus = lbl_READ_ACCT_BAL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(152);
		// * Only if this OD is not linked to an arrangement
		if(boolVal(op_and(op_and(NOT(get(_R_CONTRACT,getAC_AccountOpening()._Account_ArrangementId,0,0)), NOT(_ONLINE_PROCESS)), op_ne(_OPERATION,"ACC.CLOSURE"))))
		{
			// Only a batch run outside closure, for a contract with no arrangement id, fetches a
			// fresh rate and basis and writes them into the cash-flow record. The EIR field takes
			// that rate only when no rate fix date is set.
			_l(153);
			getI9_Valuation().IfrsGetOdIntRate(_CONTRACT_ID,_R_CONTRACT,_RATE_TO_USE,_RATE_BASIS,"","");
			_l(154);
			set(_INT_BASIS, 1,0,0, _RATE_BASIS);
			_l(155);
			set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfInterestBasis,0,0, _RATE_BASIS);
			_l(156);
			set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfContractRate,0,0, _RATE_TO_USE);
			_l(157);
			if(boolVal(NOT(get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfRateFixDate,0,0))))
			{
				_l(158);
				set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfEir,0,0, _RATE_TO_USE);
			}
			_l(159);
		}
		else
		{
			// In every other case the interest basis is taken straight from the cash-flow record.
			_l(160);
			_l(161);
			set(_INT_BASIS, 1,0,0, get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfInterestBasis,0,0));
		}
		_l(162);
		// The rate used for the NPV is read from the EIR field in every run. A rate fetched above
		// therefore reaches the NPV only when it was copied into that field.
		_l(164);
		//* Get latest EIR
		set(_RATE_TO_USE, get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfEir,0,0));
		_l(166);
		//* Initailase the flags initially
		set(_IMPAIR_PROCESS, jAtVariable.FALSE);
		// Both flags start FALSE here. main sets _IMPAIR_PROCESS again after this method returns,
		// according to the operation.
		_l(167);
		set(_REV_REQ, jAtVariable.FALSE);
		_l(169);
		//* Assign assets detail
		set(_R_PV_ASSET_DETAIL, getPV_Config().AssetDetail_Read(_CONTRACT_ID,""));
		_l(171);
		//* Amount to reverses
		set(_AMT_TO_REV, "");
		set(_AMT_TO_REV_LCCY, "");
		_l(173);
		//* Get the Ifrs Posting details
		set(_POSTING_DETAILS_ID, get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfPostingDetailsId,0,0));
		// Posting details are read through the cache by the id stored on the cash-flow record.
		// lbl_RAISE_ENTRIES passes them to IfrsPerformRevalAcctng.
		_l(174);
		set(_R_IFRS_POSTING_DETAILS, getAC_IFRS().IfrsPostingDetails_CacheRead(_POSTING_DETAILS_ID,""));
		_l(175);
		//* Assign the Stage type for the computation
		set(_NEW_STAGE, get(_ADDL_INFO,1L,0,0));
		_l(176);
		set(_PREV_STAGE, get(_ADDL_INFO,2L,0,0));
		_l(177);
		//* Assign the currency
		set(_CURRENCY, get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCurrency,0,0));
		// The currency goes into field 2 of _INT_BASIS, beside the basis in field 1, forming the
		// pair EbCalcNpv receives.
		_l(178);
		set(_INT_BASIS, 2,0,0, _CURRENCY);
		_l(180);
		getAC_IFRS().IfrsScheduleProcessLoad();
		_l(182,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Derives recoverable value as minus the sum of discounted expected cash flows and collateral,
	 * then _IMPAIR_LOSS as contract balance minus recoverable value. It posts either the
	 * adjustment against earlier postings or the full loss. Worked case: balance -1000, NPV 600
	 * and collateral 300 give recoverable -900 and loss -100, so 100 is posted under
	 * IMPAIR.CARRYCOST.
	 */
	protected int lbl_IMPAIR_OD_ACCOUNT()
	{
		_l(191);
		//* Track reversal process
		if(boolVal(_IFDC_REV))
		{
			// A reversal run computes nothing here; lbl_UPDATE_EB_CASHFLOW handles it through
			// _IFDC_REV.
			_l(192,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(193);
		_l(195);
		set(_IFRS_POSTED_AMT, "");
		_l(196);
		set(_IFRS_POSTED_AMT_LCCY, "");
		_l(197);
		set(_CONTRACT_BALANCE, "");
		_l(198);
		set(_EXPECTED_CASHFLOW, "");
		_l(200);
		// * Flag whether this OD is linked to an arrangement
		if(boolVal(get(_R_CONTRACT,getAC_AccountOpening()._Account_ArrangementId,0,0)))
		{
			// Field 1 is set only for arrangement-linked contracts.
			_l(201);
			set(_ArrangementFlag, 1,0,0, "1");
		}
		_l(202);
		_l(203);
		set(_ArrangementFlag, 3,0,0, _CONTRACT_ID);
		_l(204);
		set(_ArrangementFlag, 2,0,0, getEB_SystemTables().getToday());
		_l(206);
		// AcGetNonIaEcbBalances works from the flag fields and _R_ECB and fills _CONTRACT_BALANCE,
		// the base for the loss.
		getAC_IFRS().AcGetNonIaEcbBalances(_ArrangementFlag,"",_R_ECB,_CONTRACT_BALANCE);
		_l(208);
		//* Check the contract cash flow list if available
		if(boolVal(op_ne(get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCflowAmt,0,0), "")))
		{
			// When expected amounts exist, the date and amount lists are copied and then filtered
			// into _PASS_DATES and _PASS_AMTS. Without them, _NULL_CF records the absence and the
			// NPV counts as 0.
			_l(209);
			set(_CASH_FLOW_DATE_LIST, get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCflowDate,0,0));
			_l(210);
			set(_CASH_FLOW_AMT_LIST, get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCflowAmt,0,0));
			_l(211,180);
			_Sys_PostGlobus = lbl_BUILD_EXP_CASH_FLOW();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(212);
			_l(213);
			set(_NULL_CF, 1L);
			_l(214);
			set(_NPV_EXP_CF, 0L);
		}
		_l(215);
		_l(217);
		//* Compute the NPV of the expected cash flows
		if(boolVal(_CALC_NPV))
		{
			// EbCalcNpv discounts _PASS_AMTS on _PASS_DATES from _START_DATE at _RATE_TO_USE,
			// using the basis and currency in _INT_BASIS. The result is rounded to the currency
			// before use; when _CALC_NPV is not set, the NPV is 0.
			_l(218);
			getCW_CashFlow().EbCalcNpv(_PASS_AMTS,_PASS_DATES,_INT_BASIS,_RATE_TO_USE,_START_DATE,_NPV,_Y_ERR);
			_l(219);
			set(_R_AMT, _NPV);
			_l(220);
			getEB_API().RoundAmount(_CURRENCY,_R_AMT,"","");
			_l(221);
			set(_NPV_EXP_CF, _R_AMT);
		}
		else
		{
			_l(222);
			_l(223);
			set(_NPV_EXP_CF, 0L);
		}
		_l(224);
		_l(226);
		//* Take the collateral value when an expected collateral or recoverable amount is set
		if(boolVal(op_or(op_ne(get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCollAmt,0,0), ""), op_ne(get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfRecoverableAmt,0,0), ""))))
		{
			// Collateral is valued only when the cash-flow record holds an expected collateral or
			// recoverable amount, using the IMPAIR.CARRYCOST head, and it is rounded like the NPV.
			// Otherwise _NULL_COLL is set and collateral counts as 0.
			_l(229);
			set(_TOTAL_COLLATERAL_VALUE, "");
			_l(230);
			set(_ACT_HEAD_TYPE, "IMPAIR.CARRYCOST");
			_l(231);
			getIA_Accounting().IfrsGetCollateralValue(_CONTRACT_ID,_EB_CASHFLOW,_START_DATE,_ACT_HEAD_TYPE,_TOTAL_COLLATERAL_VALUE);
			_l(232);
			set(_R_AMT, _TOTAL_COLLATERAL_VALUE);
			_l(233);
			getEB_API().RoundAmount(_CURRENCY,_R_AMT,"","");
			_l(234);
			set(_TOTAL_COLLATERAL_VALUE, _R_AMT);
		}
		else
		{
			_l(235);
			_l(236);
			set(_NULL_COLL, 1L);
			_l(237);
			set(_TOTAL_COLLATERAL_VALUE, 0L);
		}
		_l(238);
		// Recoverable value is the negated sum; for example, NPV 600 plus collateral 300 gives
		// -900.
		_l(240);
		set(_RECOVERABLE_VALUE, op_mult(-1L,op_add(_NPV_EXP_CF,_TOTAL_COLLATERAL_VALUE)));
		_l(242);
		// * Mapping ths to Balance as such
		if(boolVal(NOT(_RECOVERABLE_VALUE)))
		{
			// When recoverable value is zero and there were neither cash flows nor collateral, it
			// takes the contract balance, so the loss below comes out as 0.
			_l(243);
			if(boolVal(op_and(_NULL_CF,_NULL_COLL)))
			{
				_l(244);
				set(_RECOVERABLE_VALUE, _CONTRACT_BALANCE);
			}
			_l(245);
		}
		_l(246);
		_l(248);
		//* Amount to be impaired / cummulative impairment
		set(_IMPAIR_LOSS, op_sub(_CONTRACT_BALANCE, _RECOVERABLE_VALUE));
		_l(250);
		//* Compute the adjustment against the previous impairment if available
		if(boolVal(_POSTED_AMT))
		{
			// With earlier postings, the adjustment is loss plus posted amount. For example, loss
			// -100 and posted 80 give -20, and 20 is then posted under IMPAIR.CARRYCOST.ADJ.
			_l(251);
			set(_IMPAIR_ADJ, op_add(_IMPAIR_LOSS, _POSTED_AMT));
		}
		_l(252);
		_l(254);
		// * Check if further amount needs to be posted or not
		if(boolVal(op_ne(_IMPAIR_ADJ, "")))
		{
			// A computed adjustment takes precedence over the plain loss. It is posted negated and
			// without a reversal marker.
			_l(256);
			_l(257);
			// * Additional amount to capture
			set(_ASSET_NAME, "IMPAIR.CARRYCOST.ADJ");
			_l(258);
			set(_REV_REQ, jAtVariable.FALSE);
			_l(259);
			set(_AMT_TO_POST, op_neg(_IMPAIR_ADJ));
			_l(260,180);
			_Sys_PostGlobus = lbl_FORM_ASSET_INFO();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(261,180);
			_Sys_PostGlobus = lbl_RAISE_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(op_or(NOT(_IMPAIR_LOSS), op_gt(_IMPAIR_LOSS,0L))))
			{
				// A zero or positive loss posts nothing: the loss is forced to 0 and the next
				// review date is cleared. A batch run moving to stage 3 still marks the record
				// IMPAIRED as of today.
				_l(263);
				_l(266);
				// * No loss to post; mark as impaired when moving to stage 3 in batch
				set(_IMPAIR_LOSS, 0L);
				_l(267);
				set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfNextReviewDate,0,0, "");
				_l(268);
				if(boolVal(op_and(op_equal(_NEW_STAGE,"3"), NOT(_ONLINE_PROCESS))))
				{
					_l(269);
					set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairmentStatus,0,0, "IMPAIRED");
					_l(270);
					set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfDateImpaired,0,0, getEB_SystemTables().getToday());
				}
				_l(271);
			}
			else
			{
				if(boolVal(op_lt(_IMPAIR_LOSS,0L)))
				{
					// A negative loss is posted as its positive magnitude under IMPAIR.CARRYCOST;
					// a loss of -100 posts 100.
					_l(272);
					_l(273);
					// * Additional amount to capture
					set(_ASSET_NAME, "IMPAIR.CARRYCOST");
					_l(274);
					set(_REV_REQ, jAtVariable.FALSE);
					_l(275);
					set(_AMT_TO_POST, op_neg(_IMPAIR_LOSS));
					_l(276,180);
					_Sys_PostGlobus = lbl_FORM_ASSET_INFO();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(277,180);
					_Sys_PostGlobus = lbl_RAISE_ENTRIES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
		}
		_l(279);
		_l(281,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reverses earlier impairment postings on both heads, because _IMPAIR_PROCESS is FALSE on
	 * these paths. It then copies the cash-flow stage onto the IFRS account balances and writes
	 * them when that record is present. Finally it clears the next review date and refreshes the
	 * IFRS accounting details from the cash-flow record.
	 */
	protected int lbl_UNIMPAIR_OD_ACCOUNT()
	{
		_l(295,180);
		//* Reverse the previously posted impairment amounts
		_Sys_PostGlobus = lbl_GET_PREV_POSTED_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(298);
		set(_tmp, getAC_IFRS().getRIfrsAcctBalances());
		_l(299);
		// An empty balances record is not written back; the accounting-detail update below runs
		// either way.
		if(boolVal(_tmp))
		{
			_l(300);
			set(_tmp, getIA_Config()._IfrsAcctBalances_IfrsAcctBalStage,0,0, get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfStage,0,0));
			getAC_IFRS().setRIfrsAcctBalances(_tmp);
			_l(301);
			getIA_Config().IfrsAcctBalancesWrite(_CONTRACT_ID,getAC_IFRS().getRIfrsAcctBalances(),"");
		}
		_l(302);
		_l(305);
		//* Clear the next review date
		set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfNextReviewDate,0,0, "");
		_l(306);
		getAC_IFRS().UpdateIfrsAcctngDetails(_CONTRACT_ID,_EB_CASHFLOW,getAC_IFRS().getRIfrsAcctBalances());
		_l(308,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reverses the provision last posted on the asset detail. The posted amounts are taken only
	 * when the last post date is today or earlier; otherwise _IFRS_POSTED_AMT keeps the empty
	 * value lbl_IMPAIR_OD_ACCOUNT gave it. The amount to post is the negation, so a posted
	 * provision of 40 gives -40, flagged REV.
	 */
	protected int lbl_REVERSE_PROV_AMT()
	{
		_l(318);
		//* On impairment,find the previous action on the provision and reverse accordingly
		if(boolVal(op_le(get(_R_PV_ASSET_DETAIL,getPV_Config()._AssetDetail_PvadLastPostDate,0,0),getEB_SystemTables().getToday())))
		{
			_l(319);
			set(_IFRS_POSTED_AMT, get(_R_PV_ASSET_DETAIL,getPV_Config()._AssetDetail_PvadPostProvAmt,0,0));
			_l(320);
			set(_IFRS_POSTED_AMT_LCCY, get(_R_PV_ASSET_DETAIL,getPV_Config()._AssetDetail_PvadPostProvAmtLcy,0,0));
		}
		_l(321);
		_l(323);
		//* Reverse the provision asset figures
		set(_ASSET_NAME, "PROVISION");
		_l(324);
		set(_REV_REQ, jAtVariable.TRUE);
		_l(325);
		set(_AMT_TO_POST, op_mult(-1L,_IFRS_POSTED_AMT));
		_l(326,180);
		_Sys_PostGlobus = lbl_FORM_ASSET_INFO();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(328,180);
		_Sys_PostGlobus = lbl_RAISE_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(330,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Loads the contract balances record into _R_ECB. It is cleared first so a failed read leaves
	 * no value from the previous contract; later it goes to AcGetNonIaEcbBalances and
	 * AssetDetailUpd.
	 */
	protected int lbl_READ_ECB()
	{
		_l(340);
		set(_R_ECB, "");
		_l(341);
		set(_R_ECB, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_ID,""));
		_l(343,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Turns the record's expected cash-flow lists into _PASS_DATES and _PASS_AMTS for the NPV.
	 * Entries before _START_DATE or flagged as excluded from EIR are dropped, and amounts on a
	 * repeated date are summed into one entry. For example, dates D1, D2, D2 with amounts 100, 50,
	 * 25, all on or after the start, give dates D1, D2 and amounts 100, 75.
	 */
	protected int lbl_BUILD_EXP_CASH_FLOW()
	{
		_l(352);
		//* Form the cash flow amt and dates
		set(_CALC_NPV, "");
		_l(353);
		set(_TOT_CF_CNT, DCOUNT(_CASH_FLOW_DATE_LIST,jAtVariable.VM));
		// LOCATE with "AR" ordering sets _NPV_POS to the start date's position, or to where it
		// would sort if absent. Both outcomes are treated alike, so on an ascending list the loop
		// begins at the first date not before _START_DATE.
		_l(355);
		//* Find the first cash flow position from the start date
		switch(LOCATE(_START_DATE,_CASH_FLOW_DATE_LIST,1,1,0,null,"AR",_NPV_POS,1))
		{
			case 0:
				_l(356);
				break;
			default:
				break;
		}
		_l(357);
		_l(363);
		//* Collect the expected cash flows for the NPV calculation
		jVar loopPos = jVarFactory.get(_NPV_POS);
		while(_TestFor_(loopPos,_TOT_CF_CNT,1L))
		{
			set(_CF_DATE_POS, loopPos);
			_isContinue_=false;
			_l(364);
			//* Eliminate the expected cash flow dates excluded from EIR calc
			if(boolVal(NOT(get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpExldEir,_CF_DATE_POS,0))))
			{
				// The exclusion flag is read at the same value position as the date, so the date,
				// amount and flag lists must stay aligned.
				_l(365);
				if(boolVal(op_lt(get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCflowDate,_CF_DATE_POS,0),_START_DATE)))
				{
					_l(366);
					_isContinue_=true;
				}
				else
				{
					// A result of 0 means the date is already in _PASS_DATES, and its amount is
					// added at that position. A result of 1 means a new date, so amount and date
					// are appended together at position -1, keeping both lists aligned.
					_l(367);
					_l(368);
					//* Remove duplicate dates
					switch(LOCATE(get(_CASH_FLOW_DATE_LIST,1,_CF_DATE_POS,0),_PASS_DATES,_POSN,3))
					{
						case 0:
							_l(369);
							set(_PASS_AMTS, _POSN,0,0, op_add(get(_PASS_AMTS,_POSN,0,0), get(_CASH_FLOW_AMT_LIST,1,_CF_DATE_POS,0)));
							break;
						case 1:
							_l(370);
							_l(371);
							set(_PASS_AMTS, -1,0,0, get(_CASH_FLOW_AMT_LIST,1,_CF_DATE_POS,0));
							_l(372);
							set(_PASS_DATES, -1,0,0, get(_CASH_FLOW_DATE_LIST,1,_CF_DATE_POS,0));
							break;
						default:
							break;
					}
					_l(373);
					_l(374);
					_l(375);
					set(loopPos, _CF_DATE_POS);
				}
			}
			else
			{
				_l(374);
				_l(375);
				set(loopPos, _CF_DATE_POS);
			}
			set(loopPos, _inc2(_CF_DATE_POS,1L));
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		// The NPV is requested only when the amount at _CF_DATE_POS, the last position the loop
		// visited, is non-zero.
		_l(376);
		if(boolVal(op_and(op_ne(get(_CASH_FLOW_AMT_LIST,1,_CF_DATE_POS,0), 0L), NOT(_CALC_NPV))))
		{
			_l(377);
			set(_CALC_NPV, 1L);
		}
		_l(378);
		_l(380,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Hands the asset record built by lbl_FORM_ASSET_INFO to IfrsPerformRevalAcctng, which places
	 * entries at _EntriesPos. RAISE lifts their delimiters one level so they append as one field
	 * of _MULTI_ENTRIES. EbAccounting posts them under "IF" and "SAO" only when some entries were
	 * produced.
	 */
	protected int lbl_RAISE_ENTRIES()
	{
		_l(390);
		set(_MULTI_ENTRIES, "");
		_l(393);
		//* Create the IFRS Asset entries
		getAC_IFRS().IfrsPerformRevalAcctng(_CONTRACT_ID,_ASSET_INFO,_R_IFRS_POSTING_DETAILS,"");
		_l(396);
		//* Raise the entries
		if(boolVal(get(_ASSET_INFO,getAC_IFRS()._EntriesPos,0,0)))
		{
			_l(397);
			set(_MULTI_ENTRIES, -1,0,0, RAISE(get(_ASSET_INFO,getAC_IFRS()._EntriesPos,0,0)));
		}
		_l(398);
		_l(400);
		// * Raise the Accounting
		if(boolVal(_MULTI_ENTRIES))
		{
			_l(402);
			getAC_API().EbAccounting("IF","SAO",_MULTI_ENTRIES,"");
		}
		_l(403);
		_l(405,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the IFRS account balances for the contract and publishes them to AC_IFRS.
	 * lbl_GET_IFRS_POSTED_AMT, lbl_UNIMPAIR_OD_ACCOUNT and lbl_UPDATE_EB_CASHFLOW read them back
	 * from AC_IFRS, not from _R_IFRS_ACCT_BAL.
	 */
	protected int lbl_READ_ACCT_BAL()
	{
		_l(415);
		//* Read the Account balance
		set(_R_IFRS_ACCT_BAL, getIA_Config().IfrsAcctBalances_Read(_CONTRACT_ID,""));
		_l(416);
		getAC_IFRS().setRIfrsAcctBalances(_R_IFRS_ACCT_BAL);
		_l(418,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finds _ACCT_HEAD_TYPE among the head types in the shared balances record. At that position
	 * it sums balance and last calculated amount into _IFRS_POSTED_AMT, so 90 and 10 give 100, and
	 * sums the local-currency pair into _IFRS_POSTED_AMT_LCY. A missing head gives 0 and an empty
	 * local amount.
	 */
	protected int lbl_GET_IFRS_POSTED_AMT()
	{
		_l(427);
		//* Get Posted Amount
		set(_IFRS_POSTED_AMT, 0L);
		_l(428);
		set(_IFRS_POSTED_AMT_LCY, "");
		_l(429);
		switch(LOCATE(_ACCT_HEAD_TYPE,getAC_IFRS().getRIfrsAcctBalances(),getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType,1,0,null,null,_ACCT_POS,1))
		{
			case 0:
			{
				_l(430);
				set(_IFRS_POSTED_AMT, op_add(get(getAC_IFRS().getRIfrsAcctBalances(),getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance,_ACCT_POS,0),get(getAC_IFRS().getRIfrsAcctBalances(),getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt,_ACCT_POS,0)));
				_l(431);
				set(_IFRS_POSTED_AMT_LCY, op_add(get(getAC_IFRS().getRIfrsAcctBalances(),getIA_Config()._IfrsAcctBalances_IfrsAcctBalLcyBalance,_ACCT_POS,0),get(getAC_IFRS().getRIfrsAcctBalances(),getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt,_ACCT_POS,0)));
				break;
			}
			default:
				break;
		}
		_l(432);
		_l(434,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets impairment status, date and stage on the cash-flow record, then mirrors the stage onto
	 * the IFRS account balances. None of the status changes apply to a reversal run.
	 */
	protected int lbl_UPDATE_EB_CASHFLOW()
	{
		_l(444);
		if(!boolVal(_IFDC_REV))
		{
			// An online run with neither loss nor adjustment records IMPAIR.EVIDENCE with today's
			// date and the previous stage.
			_l(445);
			if(boolVal(op_and(NOT(op_or(_IMPAIR_LOSS, _IMPAIR_ADJ)), _ONLINE_PROCESS)))
			{
				_l(446);
				set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairmentStatus,0,0, "IMPAIR.EVIDENCE");
				_l(447);
				set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfDateImpEvidence,0,0, getEB_SystemTables().getToday());
				_l(448);
				set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfStage,0,0, _PREV_STAGE);
			}
			_l(449);
			// A set loss on a record not already IMPAIRED records IMPAIRED with today's date and
			// the new stage. A record already IMPAIRED keeps its original date.
			_l(450);
			// * Update only if the status is not already impaired
			if(boolVal(op_and(_IMPAIR_LOSS,op_ne(get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfImpairmentStatus,0,0),"IMPAIRED"))))
			{
				_l(451);
				set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairmentStatus,0,0, "IMPAIRED");
				_l(452);
				set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfDateImpaired,0,0, getEB_SystemTables().getToday());
				_l(453);
				set(_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfStage,0,0, _NEW_STAGE);
			}
			_l(454);
		}
		_l(455);
		// Balances are written and accounting details refreshed when the impairment path produced
		// a loss or an adjustment, or on any reversal run. The stage written is whatever the
		// cash-flow record holds at this point.
		_l(457);
		//* Update the stage on the IFRS account balances
		if(boolVal(op_or(op_and(_IMPAIR_PROCESS, op_or(_IMPAIR_LOSS, _IMPAIR_ADJ)), _IFDC_REV)))
		{
			_l(458);
			set(_tmp, "");
			set(_tmp, getAC_IFRS().getRIfrsAcctBalances());
			set(_tmp, getIA_Config()._IfrsAcctBalances_IfrsAcctBalStage,0,0, get(_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfStage,0,0));
			getAC_IFRS().setRIfrsAcctBalances(_tmp);
			_l(459);
			getIA_Config().IfrsAcctBalancesWrite(_CONTRACT_ID,getAC_IFRS().getRIfrsAcctBalances(),"");
			_l(460);
			getAC_IFRS().UpdateIfrsAcctngDetails(_CONTRACT_ID,_EB_CASHFLOW,getAC_IFRS().getRIfrsAcctBalances());
		}
		_l(461);
		_l(463,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sums what is already posted under IMPAIR.CARRYCOST and IMPAIR.CARRYCOST.ADJ into
	 * _POSTED_AMT, so 100 and 20 give 120. Head by head, it reverses a non-zero amount by posting
	 * its negation flagged REV. The base head is reversed only outside the impairment process; the
	 * adjustment head is also reversed when _IFDC_REV is set, so a reversal run of an adjustment
	 * or amendment undoes only the adjustment.
	 */
	protected int lbl_GET_PREV_POSTED_AMT()
	{
		_l(473);
		//* Check for prevous posted amount
		set(_POSTED_AMT, "");
		_l(475);
		set(_ACCT_HEAD_TYPE, "IMPAIR.CARRYCOST");
		_l(476,180);
		_Sys_PostGlobus = lbl_GET_IFRS_POSTED_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(477);
		set(_POSTED_AMT, _IFRS_POSTED_AMT);
		_l(479);
		// _ACCT_HEAD_TYPE doubles as the asset name, so each reversal lands on the same head that
		// was just read.
		if(boolVal(op_and(NOT(_IMPAIR_PROCESS), _IFRS_POSTED_AMT)))
		{
			_l(480);
			set(_ASSET_NAME, _ACCT_HEAD_TYPE);
			_l(481);
			set(_REV_REQ, jAtVariable.TRUE);
			_l(482);
			set(_AMT_TO_POST, op_mult(-1L,_IFRS_POSTED_AMT));
			_l(483,180);
			_Sys_PostGlobus = lbl_FORM_ASSET_INFO();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(484,180);
			_Sys_PostGlobus = lbl_RAISE_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(485);
		_l(487);
		//* Now get the adjustment amount
		set(_ACCT_HEAD_TYPE, "IMPAIR.CARRYCOST.ADJ");
		_l(488,180);
		_Sys_PostGlobus = lbl_GET_IFRS_POSTED_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(489);
		set(_POSTED_AMT, op_add(_POSTED_AMT, _IFRS_POSTED_AMT));
		_l(491);
		if(boolVal(op_and(op_or(NOT(_IMPAIR_PROCESS), _IFDC_REV), _IFRS_POSTED_AMT)))
		{
			_l(492);
			set(_ASSET_NAME, _ACCT_HEAD_TYPE);
			_l(493);
			set(_REV_REQ, jAtVariable.TRUE);
			_l(494);
			set(_AMT_TO_POST, op_mult(-1L,_IFRS_POSTED_AMT));
			_l(495,180);
			_Sys_PostGlobus = lbl_FORM_ASSET_INFO();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(496,180);
			_Sys_PostGlobus = lbl_RAISE_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(497);
		_l(499,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds _ASSET_INFO from scratch, so no marker carries over from a previous posting. It holds
	 * the asset name, a posting-required flag, a REV marker when _REV_REQ is TRUE, and amount info
	 * of amount to post, contract balance and "posted#postedLccy", for example 40#36.
	 */
	protected int lbl_FORM_ASSET_INFO()
	{
		_l(508);
		//* Form asset Info
		set(_ASSET_INFO, "");
		_l(509);
		set(_ASSET_INFO, getAC_IFRS()._AssetName,0,0, _ASSET_NAME);
		_l(510);
		set(_ASSET_INFO, getAC_IFRS()._PostingReqd,0,0, "YES");
		_l(512);
		if(boolVal(_REV_REQ))
		{
			_l(514);
			set(_ASSET_INFO, getAC_IFRS()._RevMarker,0,0, "REV");
		}
		_l(515);
		_l(516);
		set(_ASSET_INFO, getAC_IFRS()._AmtInfo,1,0, _AMT_TO_POST);
		_l(517);
		set(_ASSET_INFO, getAC_IFRS()._AmtInfo,2,0, _CONTRACT_BALANCE);
		_l(518);
		set(_ASSET_INFO, getAC_IFRS()._AmtInfo,3,0, op_cat(_IFRS_POSTED_AMT, "#").concat(_IFRS_POSTED_AMT_LCCY));
		_l(520);
		//* Expected Cash flow elements added for all except provision
		if(boolVal(op_ne(_ASSET_NAME, "PROVISION")))
		{
			_l(521);
			set(_ASSET_INFO, getAC_IFRS()._NpvOfExpCf,0,0, _NPV_EXP_CF);
			_l(522);
			set(_ASSET_INFO, getAC_IFRS()._ValOfExpColl,0,0, _TOTAL_COLLATERAL_VALUE);
			_l(523);
			set(_ASSET_INFO, getAC_IFRS()._AmtInfo,4,0, "LOSS");
		}
		_l(524);
		_l(526,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Records the provision reversal on the asset detail. Fields 2 and 3 carry the _AMT_TO_POST
	 * and _IFRS_POSTED_AMT_LCCY left by lbl_REVERSE_PROV_AMT, and fields 1 and 4 are 0.
	 * AssetDetailUpd receives them with the contract balances record, so this must run right after
	 * lbl_REVERSE_PROV_AMT.
	 */
	protected int lbl_UPDATE_ASSET_DETAIL()
	{
		_l(535);
		//* Update the provision posting details on the asset
		set(_POST_DETAILS, "");
		_l(536);
		set(_POST_DETAILS, 1,0,0, 0);
		_l(537);
		set(_POST_DETAILS, 2,0,0, _AMT_TO_POST);
		_l(538);
		set(_POST_DETAILS, 3,0,0, _IFRS_POSTED_AMT_LCCY);
		_l(539);
		set(_POST_DETAILS, 4,0,0, 0);
		_l(541);
		getPV_Config().AssetDetailUpd(_CONTRACT_ID,_R_ECB,"","","",_POST_DETAILS,"","");
		_l(543,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Requires exactly seven arguments. A NeedRestartException restarts the routine: the restart
	 * hook runs with the current argument fields, the flag is cleared, create makes fresh jVars,
	 * and the same arguments are invoked again until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if(args.length != 7)
			throw new RuntimeException("Wrong number of arguments : IFRS.OD.IMPAIR.UNIMPAIR has 7 arguments ");
		
		while ( true )
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("IFRS_OD_IMPAIR_UNIMPAIR_cl",false,new jVar[]{_CONTRACT_ID,_OPERATION,_EB_CASHFLOW,_ADDL_INFO,_RESERVED2,_RESERVED3,_RESERVED4});
				super.setNeedRestart(false);
				create();
				//restart from beginning,
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("IFRS_OD_IMPAIR_UNIMPAIR_cl");
		if(runtime == null)
		{
			runtime = new IFRS_OD_IMPAIR_UNIMPAIR_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Puts the instance back into the session cache after a call. When the cache accepts it,
	 * _NeedInitialise_ becomes false, so a later init resets the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(IFRS_OD_IMPAIR_UNIMPAIR_cl arg)
	{
		if(session.setRuntimeCache("IFRS_OD_IMPAIR_UNIMPAIR_cl",arg))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the arguments, saves the session precision and runs main between invokeStart and
	 * invokeStop. After release and restoring the precision it caches the instance with stack,
	 * then rethrows any kept error or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6)
	{
		_CONTRACT_ID = toVarNoCache(arg0);
		_OPERATION = toVarNoCache(arg1);
		_EB_CASHFLOW = toVarNoCache(arg2);
		_ADDL_INFO = toVarNoCache(arg3);
		_RESERVED2 = toVarNoCache(arg4);
		_RESERVED3 = toVarNoCache(arg5);
		_RESERVED4 = toVarNoCache(arg6);
		
		int currentPrecision = session.getPrecision();
		invokeStart("IFRS_OD_IMPAIR_UNIMPAIR_cl",false,new jVar[]{_CONTRACT_ID,_OPERATION,_EB_CASHFLOW,_ADDL_INFO,_RESERVED2,_RESERVED3,_RESERVED4});
		JBCCatchableException cex = null;
		
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e1)
		{
			// On a catchable error, lbl_CATCH__ERROR runs. A return of Integer.MIN_VALUE keeps the
			// original error for rethrow, and an error thrown by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					cex = e1;
				}
			}
			catch(JBCCatchableException e)
			{
				cex = e;
			}
		}
		// A positive result is a label id and is dispatched through CB. Zero, including the value
		// left when main threw, or a negative result goes to check.
		if(result > 0)
			CB(result);
		else
			check(result);
		
		// Cleanup runs before any rethrow, so precision is restored and the instance is recached
		// even when the call failed.
		release();
		invokeStop("IFRS_OD_IMPAIR_UNIMPAIR_cl",false,new jVar[]{_CONTRACT_ID,_OPERATION,_EB_CASHFLOW,_ADDL_INFO,_RESERVED2,_RESERVED3,_RESERVED4});
		session.setPrecision(currentPrecision);
		stack(this);
		if (cex != null)
		{
			throw cex;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "IFRS.OD.IMPAIR.UNIMPAIR";
	}
	
	public static String getBASICNameStatic()
	{
		return "IFRS.OD.IMPAIR.UNIMPAIR";
	}
	
	public int getNbLines()
	{
		return 278;
	}
	
	public static int getNbLinesStatic()
	{
		return 278;
	}
	
	/**
	 * Builds, once, the 61 variable names in dotted form. Each carries a "(jVar)" type suffix that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[61];
			_varList_[ 0] = "ACCT.HEAD.TYPE(jVar)";
			_varList_[ 1] = "ACCT.POS(jVar)";
			_varList_[ 2] = "ACT.HEAD.TYPE(jVar)";
			_varList_[ 3] = "ADDL.INFO(jVar)";
			_varList_[ 4] = "AMT.TO.POST(jVar)";
			_varList_[ 5] = "AMT.TO.REV(jVar)";
			_varList_[ 6] = "AMT.TO.REV.LCCY(jVar)";
			_varList_[ 7] = "ASSET.INFO(jVar)";
			_varList_[ 8] = "ASSET.NAME(jVar)";
			_varList_[ 9] = "ArrangementFlag(jVar)";
			_varList_[10] = "CALC.NPV(jVar)";
			_varList_[11] = "CASH.FLOW.AMT.LIST(jVar)";
			_varList_[12] = "CASH.FLOW.DATE.LIST(jVar)";
			_varList_[13] = "CF.DATE.POS(jVar)";
			_varList_[14] = "CONTRACT.BALANCE(jVar)";
			_varList_[15] = "CONTRACT.ID(jVar)";
			_varList_[16] = "CURRENCY(jVar)";
			_varList_[17] = "EB.CASHFLOW(jVar)";
			_varList_[18] = "EXPECTED.CASHFLOW(jVar)";
			_varList_[19] = "IFDC.REV(jVar)";
			_varList_[20] = "IFRS.POSTED.AMT(jVar)";
			_varList_[21] = "IFRS.POSTED.AMT.LCCY(jVar)";
			_varList_[22] = "IFRS.POSTED.AMT.LCY(jVar)";
			_varList_[23] = "IMPAIR.ADJ(jVar)";
			_varList_[24] = "IMPAIR.LOSS(jVar)";
			_varList_[25] = "IMPAIR.PROCESS(jVar)";
			_varList_[26] = "INT.BASIS(jVar)";
			_varList_[27] = "MULTI.ENTRIES(jVar)";
			_varList_[28] = "NEW.STAGE(jVar)";
			_varList_[29] = "NPV(jVar)";
			_varList_[30] = "NPV.EXP.CF(jVar)";
			_varList_[31] = "NPV.POS(jVar)";
			_varList_[32] = "NULL.CF(jVar)";
			_varList_[33] = "NULL.COLL(jVar)";
			_varList_[34] = "ONLINE.PROCESS(jVar)";
			_varList_[35] = "OPERATION(jVar)";
			_varList_[36] = "PASS.AMTS(jVar)";
			_varList_[37] = "PASS.DATES(jVar)";
			_varList_[38] = "POSN(jVar)";
			_varList_[39] = "POST.DETAILS(jVar)";
			_varList_[40] = "POSTED.AMT(jVar)";
			_varList_[41] = "POSTING.DETAILS.ID(jVar)";
			_varList_[42] = "PREV.STAGE(jVar)";
			_varList_[43] = "R.AMT(jVar)";
			_varList_[44] = "R.CONTRACT(jVar)";
			_varList_[45] = "R.ECB(jVar)";
			_varList_[46] = "R.IFRS.ACCT.BAL(jVar)";
			_varList_[47] = "R.IFRS.POSTING.DETAILS(jVar)";
			_varList_[48] = "R.PV.ASSET.DETAIL(jVar)";
			_varList_[49] = "RATE.BASIS(jVar)";
			_varList_[50] = "RATE.TO.USE(jVar)";
			_varList_[51] = "RECOVERABLE.VALUE(jVar)";
			_varList_[52] = "RESERVED2(jVar)";
			_varList_[53] = "RESERVED3(jVar)";
			_varList_[54] = "RESERVED4(jVar)";
			_varList_[55] = "REV.REQ(jVar)";
			_varList_[56] = "START.DATE(jVar)";
			_varList_[57] = "TOT.CF.CNT(jVar)";
			_varList_[58] = "TOTAL.COLLATERAL.VALUE(jVar)";
			_varList_[59] = "Y.ERR(jVar)";
			_varList_[60] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its listed name. The trailing "(type)" is cut off, so "ACCT.POS(jVar)"
	 * becomes "ACCT.POS"; the name is mapped to a Java field name and looked up on this class,
	 * then on its superclass. A long field is formatted as a number, other fields are read as a
	 * jVar's external string, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String typeName = null;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(varNameJava);
				typeName = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Non public
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				typeName = fld.getType().getName();
			}
			if(typeName.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if(typeName.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(!typeName.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			// The fallback tries jVar, then String, then long before giving "N/A".
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)fld.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(fld.getLong(this));
					}
					catch(Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		catch(Exception e2)
		{
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name. The suffix, not the field's declared type, decides the write:
	 * "(long)" parses and sets a long, "(String)" sets the text, and anything else calls set on
	 * the jVar in the field. The value is echoed back, or "! Failure !" is returned on any
	 * exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(varNameJava);
			}
			catch(NoSuchFieldException e)
			{
				// Non public
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if(type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			else
			{
				((jVar)fld.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e2)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * After the base init, chooses create or reset depending on whether stack has already cached
	 * this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Lazy, session-shared lookup. The field is used if set; otherwise the session component cache
	 * is checked under "PV.Config"; otherwise a new component is put in the cache and whatever the
	 * cache returns is kept. The getters below follow the same pattern with their own keys.
	 */
	private component_PV_Config_14_cl getPV_Config()
	{
		if(PV_Config != null)return PV_Config;
		PV_Config = (component_PV_Config_14_cl)getSession().getComponentCache("PV.Config");
		if(PV_Config == null)
			PV_Config = (component_PV_Config_14_cl)getSession().putComponentInCache("PV.Config", new component_PV_Config_14_cl(getSession()));
		return PV_Config;
	}
	
	private component_CW_CashFlow_15_cl getCW_CashFlow()
	{
		if(CW_CashFlow != null)return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
		if(CW_CashFlow == null)
			CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
		return CW_CashFlow;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_I9_Valuation_17_cl getI9_Valuation()
	{
		if(I9_Valuation != null)return I9_Valuation;
		I9_Valuation = (component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation");
		if(I9_Valuation == null)
			I9_Valuation = (component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
		return I9_Valuation;
	}
	
	private component_I9_Config_14_cl getI9_Config()
	{
		if(I9_Config != null)return I9_Config;
		I9_Config = (component_I9_Config_14_cl)getSession().getComponentCache("I9.Config");
		if(I9_Config == null)
			I9_Config = (component_I9_Config_14_cl)getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession()));
		return I9_Config;
	}
	
	private component_IA_Config_14_cl getIA_Config()
	{
		if(IA_Config != null)return IA_Config;
		IA_Config = (component_IA_Config_14_cl)getSession().getComponentCache("IA.Config");
		if(IA_Config == null)
			IA_Config = (component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
		return IA_Config;
	}
	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if(RE_ConBalanceUpdates != null)return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	
	private component_IA_Accounting_18_cl getIA_Accounting()
	{
		if(IA_Accounting != null)return IA_Accounting;
		IA_Accounting = (component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
		if(IA_Accounting == null)
			IA_Accounting = (component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting", new component_IA_Accounting_18_cl(getSession()));
		return IA_Accounting;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	private component_AC_IFRS_9_cl getAC_IFRS()
	{
		if(AC_IFRS != null)return AC_IFRS;
		AC_IFRS = (component_AC_IFRS_9_cl)getSession().getComponentCache("AC.IFRS");
		if(AC_IFRS == null)
			AC_IFRS = (component_AC_IFRS_9_cl)getSession().putComponentInCache("AC.IFRS", new component_AC_IFRS_9_cl(getSession()));
		return AC_IFRS;
	}
	
	private component_AC_API_9_cl getAC_API()
	{
		if(AC_API != null)return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	/**
	 * Builds, once, the dotted keys of the components used here, matching the keys the getters
	 * cache under.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[ 0] = "PV.Config";
			_componentList_[ 1] = "CW.CashFlow";
			_componentList_[ 2] = "EB.ErrorProcessing";
			_componentList_[ 3] = "I9.Valuation";
			_componentList_[ 4] = "I9.Config";
			_componentList_[ 5] = "IA.Config";
			_componentList_[ 6] = "RE.ConBalanceUpdates";
			_componentList_[ 7] = "IA.Accounting";
			_componentList_[ 8] = "ST.CompanyCreation";
			_componentList_[ 9] = "EB.SystemTables";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "AC.IFRS";
			_componentList_[12] = "AC.API";
			_componentList_[13] = "EB.API";
			_componentList_[14] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable. Arguments are not created here because
	 * invoke binds them; init calls this on first use and invoke calls it after a restart.
	 */
	public void create()
	{
		_IMPAIR_ADJ = jVarFactory.get();
		_POSTING_DETAILS_ID = jVarFactory.get();
		_IMPAIR_LOSS = jVarFactory.get();
		_EXPECTED_CASHFLOW = jVarFactory.get();
		_PASS_AMTS = jVarFactory.get();
		_CALC_NPV = jVarFactory.get();
		_RECOVERABLE_VALUE = jVarFactory.get();
		_PREV_STAGE = jVarFactory.get();
		_REV_REQ = jVarFactory.get();
		_AMT_TO_REV_LCCY = jVarFactory.get();
		_CONTRACT_BALANCE = jVarFactory.get();
		_R_IFRS_ACCT_BAL = jVarFactory.get();
		_IFRS_POSTED_AMT = jVarFactory.get();
		_CF_DATE_POS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_POSTED_AMT = jVarFactory.get();
		_MULTI_ENTRIES = jVarFactory.get();
		_IFRS_POSTED_AMT_LCCY = jVarFactory.get();
		_CASH_FLOW_DATE_LIST = jVarFactory.get();
		_NULL_COLL = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_IFRS_POSTED_AMT_LCY = jVarFactory.get();
		_RATE_BASIS = jVarFactory.get();
		_NULL_CF = jVarFactory.get();
		_POST_DETAILS = jVarFactory.get();
		_ASSET_INFO = jVarFactory.get();
		_RATE_TO_USE = jVarFactory.get();
		_NPV_EXP_CF = jVarFactory.get();
		_IFDC_REV = jVarFactory.get();
		_AMT_TO_REV = jVarFactory.get();
		_PASS_DATES = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_R_IFRS_POSTING_DETAILS = jVarFactory.get();
		_ONLINE_PROCESS = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ACCT_HEAD_TYPE = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_ArrangementFlag = jVarFactory.get();
		_IMPAIR_PROCESS = jVarFactory.get();
		_AMT_TO_POST = jVarFactory.get();
		_R_PV_ASSET_DETAIL = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_TOTAL_COLLATERAL_VALUE = jVarFactory.get();
		_R_AMT = jVarFactory.get();
		_NPV_POS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_CASH_FLOW_AMT_LIST = jVarFactory.get();
		_NEW_STAGE = jVarFactory.get();
		_ASSET_NAME = jVarFactory.get();
		_NPV = jVarFactory.get();
		_ACT_HEAD_TYPE = jVarFactory.get();
		_TOT_CF_CNT = jVarFactory.get();
	}
	
	/**
	 * Resets the working variables in place for a reused instance and leaves the argument fields
	 * alone.
	 */
	public void reset()
	{
		_IMPAIR_ADJ.reset();
		_POSTING_DETAILS_ID.reset();
		_IMPAIR_LOSS.reset();
		_EXPECTED_CASHFLOW.reset();
		_PASS_AMTS.reset();
		_CALC_NPV.reset();
		_RECOVERABLE_VALUE.reset();
		_PREV_STAGE.reset();
		_REV_REQ.reset();
		_AMT_TO_REV_LCCY.reset();
		_CONTRACT_BALANCE.reset();
		_R_IFRS_ACCT_BAL.reset();
		_IFRS_POSTED_AMT.reset();
		_CF_DATE_POS.reset();
		_START_DATE.reset();
		_POSTED_AMT.reset();
		_MULTI_ENTRIES.reset();
		_IFRS_POSTED_AMT_LCCY.reset();
		_CASH_FLOW_DATE_LIST.reset();
		_NULL_COLL.reset();
		_INT_BASIS.reset();
		_IFRS_POSTED_AMT_LCY.reset();
		_RATE_BASIS.reset();
		_NULL_CF.reset();
		_POST_DETAILS.reset();
		_ASSET_INFO.reset();
		_RATE_TO_USE.reset();
		_NPV_EXP_CF.reset();
		_IFDC_REV.reset();
		_AMT_TO_REV.reset();
		_PASS_DATES.reset();
		_R_CONTRACT.reset();
		_R_IFRS_POSTING_DETAILS.reset();
		_ONLINE_PROCESS.reset();
		_POSN.reset();
		_ACCT_HEAD_TYPE.reset();
		_ACCT_POS.reset();
		_tmp.reset();
		_CURRENCY.reset();
		_ArrangementFlag.reset();
		_IMPAIR_PROCESS.reset();
		_AMT_TO_POST.reset();
		_R_PV_ASSET_DETAIL.reset();
		_R_ECB.reset();
		_TOTAL_COLLATERAL_VALUE.reset();
		_R_AMT.reset();
		_NPV_POS.reset();
		_Y_ERR.reset();
		_CASH_FLOW_AMT_LIST.reset();
		_NEW_STAGE.reset();
		_ASSET_NAME.reset();
		_NPV.reset();
		_ACT_HEAD_TYPE.reset();
		_TOT_CF_CNT.reset();
	}
	
	/**
	 * Clears the argument fields as well as the working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_IMPAIR_ADJ.CLEAR();
		_POSTING_DETAILS_ID.CLEAR();
		_IMPAIR_LOSS.CLEAR();
		_OPERATION.CLEAR();
		_ADDL_INFO.CLEAR();
		_EXPECTED_CASHFLOW.CLEAR();
		_PASS_AMTS.CLEAR();
		_CALC_NPV.CLEAR();
		_RECOVERABLE_VALUE.CLEAR();
		_EB_CASHFLOW.CLEAR();
		_PREV_STAGE.CLEAR();
		_REV_REQ.CLEAR();
		_AMT_TO_REV_LCCY.CLEAR();
		_CONTRACT_BALANCE.CLEAR();
		_RESERVED4.CLEAR();
		_R_IFRS_ACCT_BAL.CLEAR();
		_RESERVED3.CLEAR();
		_IFRS_POSTED_AMT.CLEAR();
		_RESERVED2.CLEAR();
		_CF_DATE_POS.CLEAR();
		_START_DATE.CLEAR();
		_POSTED_AMT.CLEAR();
		_MULTI_ENTRIES.CLEAR();
		_IFRS_POSTED_AMT_LCCY.CLEAR();
		_CASH_FLOW_DATE_LIST.CLEAR();
		_NULL_COLL.CLEAR();
		_INT_BASIS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_IFRS_POSTED_AMT_LCY.CLEAR();
		_RATE_BASIS.CLEAR();
		_NULL_CF.CLEAR();
		_POST_DETAILS.CLEAR();
		_ASSET_INFO.CLEAR();
		_RATE_TO_USE.CLEAR();
		_NPV_EXP_CF.CLEAR();
		_IFDC_REV.CLEAR();
		_AMT_TO_REV.CLEAR();
		_PASS_DATES.CLEAR();
		_R_CONTRACT.CLEAR();
		_R_IFRS_POSTING_DETAILS.CLEAR();
		_ONLINE_PROCESS.CLEAR();
		_POSN.CLEAR();
		_ACCT_HEAD_TYPE.CLEAR();
		_ACCT_POS.CLEAR();
		_tmp.CLEAR();
		_CURRENCY.CLEAR();
		_ArrangementFlag.CLEAR();
		_IMPAIR_PROCESS.CLEAR();
		_AMT_TO_POST.CLEAR();
		_R_PV_ASSET_DETAIL.CLEAR();
		_R_ECB.CLEAR();
		_TOTAL_COLLATERAL_VALUE.CLEAR();
		_R_AMT.CLEAR();
		_NPV_POS.CLEAR();
		_Y_ERR.CLEAR();
		_CASH_FLOW_AMT_LIST.CLEAR();
		_NEW_STAGE.CLEAR();
		_ASSET_NAME.CLEAR();
		_NPV.CLEAR();
		_ACT_HEAD_TYPE.CLEAR();
		_TOT_CF_CNT.CLEAR();
	}
	
	/**
	 * Releases the working variables at the end of each invoke; the argument fields are not
	 * released here.
	 */
	public void release()
	{
		_IMPAIR_ADJ.release();
		_POSTING_DETAILS_ID.release();
		_IMPAIR_LOSS.release();
		_EXPECTED_CASHFLOW.release();
		_PASS_AMTS.release();
		_CALC_NPV.release();
		_RECOVERABLE_VALUE.release();
		_PREV_STAGE.release();
		_REV_REQ.release();
		_AMT_TO_REV_LCCY.release();
		_CONTRACT_BALANCE.release();
		_R_IFRS_ACCT_BAL.release();
		_IFRS_POSTED_AMT.release();
		_CF_DATE_POS.release();
		_START_DATE.release();
		_POSTED_AMT.release();
		_MULTI_ENTRIES.release();
		_IFRS_POSTED_AMT_LCCY.release();
		_CASH_FLOW_DATE_LIST.release();
		_NULL_COLL.release();
		_INT_BASIS.release();
		_IFRS_POSTED_AMT_LCY.release();
		_RATE_BASIS.release();
		_NULL_CF.release();
		_POST_DETAILS.release();
		_ASSET_INFO.release();
		_RATE_TO_USE.release();
		_NPV_EXP_CF.release();
		_IFDC_REV.release();
		_AMT_TO_REV.release();
		_PASS_DATES.release();
		_R_CONTRACT.release();
		_R_IFRS_POSTING_DETAILS.release();
		_ONLINE_PROCESS.release();
		_POSN.release();
		_ACCT_HEAD_TYPE.release();
		_ACCT_POS.release();
		_tmp.release();
		_CURRENCY.release();
		_ArrangementFlag.release();
		_IMPAIR_PROCESS.release();
		_AMT_TO_POST.release();
		_R_PV_ASSET_DETAIL.release();
		_R_ECB.release();
		_TOTAL_COLLATERAL_VALUE.release();
		_R_AMT.release();
		_NPV_POS.release();
		_Y_ERR.release();
		_CASH_FLOW_AMT_LIST.release();
		_NEW_STAGE.release();
		_ASSET_NAME.release();
		_NPV.release();
		_ACT_HEAD_TYPE.release();
		_TOT_CF_CNT.release();
	}
	
	/**
	 * Dispatches with call-stack protection on.
	 */
	protected void GOSUB(int state)
	{
		GOSUB(state, true);
	}
	/**
	 * With protection on, checkCallStack is called with "-gs:" plus the label name, and a failure
	 * turns the call into LABEL_EXIT. Only main is dispatched by id; any other state passes its -1
	 * or LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int state, boolean ProtectStack)
	{
		int ret = -1;
		if(ProtectStack)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(state));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (state)
		{
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	/**
	 * Dispatch without the call-stack check, used by invoke when main returns a positive result.
	 */
	protected void CB(int state)
	{
		GOSUB(state, false);
	}
	/**
	 * Maps a label id to its name for the call-stack check. main and unknown ids have no name.
	 */
	private String getLabelName(int state)
	{
		if(state == lbl_INITIALISE)
			return "INITIALISE";
		if(state == lbl_BUILD_EXP_CASH_FLOW)
			return "BUILD_EXP_CASH_FLOW";
		if(state == lbl_GET_IFRS_POSTED_AMT)
			return "GET_IFRS_POSTED_AMT";
		if(state == lbl_RAISE_ENTRIES)
			return "RAISE_ENTRIES";
		if(state == lbl_UPDATE_EB_CASHFLOW)
			return "UPDATE_EB_CASHFLOW";
		if(state == lbl_GET_PREV_POSTED_AMT)
			return "GET_PREV_POSTED_AMT";
		if(state == lbl_FORM_ASSET_INFO)
			return "FORM_ASSET_INFO";
		if(state == lbl_READ_ACCT_BAL)
			return "READ_ACCT_BAL";
		if(state == lbl_READ_ECB)
			return "READ_ECB";
		if(state == lbl_REVERSE_PROV_AMT)
			return "REVERSE_PROV_AMT";
		if(state == lbl_UNIMPAIR_OD_ACCOUNT)
			return "UNIMPAIR_OD_ACCOUNT";
		if(state == lbl_UPDATE_ASSET_DETAIL)
			return "UPDATE_ASSET_DETAIL";
		if(state == lbl_IMPAIR_OD_ACCOUNT)
			return "IMPAIR_OD_ACCOUNT";
		return "";
	}
	
	/**
	 * Fills the shared static parameter-name list on first use, in argument order.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[ 0] = "CONTRACT.ID";
			_paramList_[ 1] = "OPERATION";
			_paramList_[ 2] = "EB.CASHFLOW";
			_paramList_[ 3] = "ADDL.INFO";
			_paramList_[ 4] = "RESERVED2";
			_paramList_[ 5] = "RESERVED3";
			_paramList_[ 6] = "RESERVED4";
		}
		
		return _paramList_;
	}
	
	/**
	 * Returns a new array holding the live argument jVars in argument order. The array is new, but
	 * its elements are the same objects as the fields.
	 */
	public jVar[] getParams()
	{
		jVar[] rsl = new jVar[7];
		rsl[0] = _CONTRACT_ID; 
		rsl[1] = _OPERATION; 
		rsl[2] = _EB_CASHFLOW; 
		rsl[3] = _ADDL_INFO; 
		rsl[4] = _RESERVED2; 
		rsl[5] = _RESERVED3; 
		rsl[6] = _RESERVED4; 
		return rsl;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[ 0] = "CONTRACT.ID";
			_paramList_[ 1] = "OPERATION";
			_paramList_[ 2] = "EB.CASHFLOW";
			_paramList_[ 3] = "ADDL.INFO";
			_paramList_[ 4] = "RESERVED2";
			_paramList_[ 5] = "RESERVED3";
			_paramList_[ 6] = "RESERVED4";
		}
		
		return _paramList_;
	}
	
	/**
	 * Lists the structures declared through public fields that carry the marker prefix. The prefix
	 * is removed, underscores become dots, and the names are joined with field marks; a field
	 * suffix AB_CD yields AB.CD. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder databaseNames = new StringBuilder();
		
		boolean firstFound = true;
		for (java.lang.reflect.Field currentField : allFields)
		{
			String currentFieldName = currentField.getName();
			if (currentFieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				String currentDatabaseName = currentFieldName.substring("_h__i__d__d__e__n__fields_".length(), currentFieldName.length());
				currentDatabaseName = currentDatabaseName.replace('_', '.');
				
				if (!firstFound)
				{
					databaseNames.append(sFM);
				}
				else
				{
					firstFound = false;
				}
				databaseNames.append(currentDatabaseName);
			}
		}
		return jVarFactory.get(databaseNames.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames. Dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with field marks; any lookup or cast failure yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object databaseNameArg)
	{
		String databaseName = databaseNameArg.toString();
		StringBuilder databaseFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field dbNameField = this.getClass().getField("_h__i__d__d__e__n__fields_" +databaseName.replace('.', '_'));
			if (dbNameField != null)
			{
				String[] packFieldNames = (String[])dbNameField.get(null);
				boolean firstFound = true;
				for (String currentFieldName : packFieldNames)
				{
					if (!firstFound)
					{
						databaseFields.append(sFM);
					}
					else
					{
						firstFound = false;
					}
					databaseFields.append(currentFieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(databaseFields.toString());
	}
	
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.OD.IMPAIR.UNIMPAIR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.OD.IMPAIR.UNIMPAIR.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019663370\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019663370\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "I9.Valuation";
	}
	public static String getPackageBasicStatic()
	{
		return "I9.Valuation";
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
