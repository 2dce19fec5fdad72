/*
 * Validates and enriches a securities open order held in the new-record buffer when a CPF/SRS
 * payment method is involved. main runs INITIALISE, which finds where six local reference fields
 * sit on SEC.OPEN.ORDER and reads their values from the order, then runs PROCESS. With a payment
 * method set, PROCESS loads the matching CPF parameter record and then checks the transaction code
 * and the mandatory fields. It fills a depository for each security account and, for a redeem-all
 * order that is not a cash order, copies closing nominal balances from security positions back
 * onto the order. With no payment method, any filled detail field raises an error; each label
 * method returns LABEL_NULL to let its caller continue.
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
 * Runtime for one BASIC routine whose working variables are instance fields; INSTANCE hands out a
 * session-cached object, init either allocates the variables (create) or blanks them (reset), and
 * invoke runs the routine and puts the object back into the session cache.
 */
public class VALIDATE_CPF_ORDER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving and stopMoving use this flag; clearing it ends the wait loop on its next
	 * check.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags for the two do-while loops; each loop resets them afterwards so the next loop
	 * starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object in the session; init then calls reset on
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Each jVar below backs one BASIC variable; getVarList lists them under their dotted names for
	 * getVarValue and setVarValue.
	 */
	public jVar _CPFSRS_Agent_Bank;
	public jVar _Trade_Currency;
	public jVar _CPFSRSPaymentMethodPosition;
	public jVar _Cust_Passport_No;
	public jVar _RedeemAllPosition;
	public jVar _LocalFieldPos;
	public jVar _Depository_List;
	public jVar _Security_Account_List;
	public jVar _R_Cpf_Parameter;
	public jVar _Order_Type;
	public jVar _Security_Position_ID;
	public jVar _Invest_Option_Type_List;
	public jVar _Transaction_Code;
	public jVar _Error;
	public jVar _Security_Account;
	public jVar _Customer_Depository_List;
	public jVar _Current_Comp_ID;
	public jVar _ERR;
	public jVar _Redeem_All;
	public jVar _R_Currency_Record;
	public jVar _R_Order_Type;
	/**
	 * Plain long, not a jVar: a 1-based index into the value-marked account lists, shared by the
	 * PROCESS loop and the RETRIEVE_SECURITY_POSITION_NOMINALS loop.
	 */
	public long _Security_Account_Count;
	public jVar _CustPassportNoPosition;
	public jVar _Application_Name;
	public jVar _Sell_Transaction_Code;
	public jVar _Cpf_Parameter_Id;
	public jVar _Cus_Acc_No_List;
	public jVar _Field_Name;
	public jVar _Buy_Transaction_Code;
	public jVar _Closing_Bal_No_Nominals;
	public jVar _CPFSRS_Acct_No;
	public jVar _No_Of_Decimals;
	public jVar _Sc_Order_Type;
	public jVar _CPFSRSAgentBankPosition;
	public jVar _NRICPosition;
	public jVar _CPFSRS_Payment_Method;
	public jVar _Customer_Depository;
	public jVar _Credit_Debit_Marker;
	public jVar _Total_Security_Accounts;
	public jVar _CPFSRSAcctNoPosition;
	public jVar _Soo_Transaction_Code;
	public jVar _R_Security_Position;
	public jVar _Security_Number;
	public jVar _NRIC;
	/**
	 * Negative constants are control results and the others are label numbers; getLabelName turns
	 * a label number into its name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RETRIEVE_SECURITY_POSITION_NOMINALS = 2;
	protected static final int lbl_RETRIEVE_ORDER_TYPE_DETAILS = 3;
	protected static final int lbl_VALIDATE_TRANSACTION_CODE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_INVEST_OPTION_TYPE = 6;
	protected static final int lbl_VALIDATE_CPF_FIELDS = 7;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		{
			while (_inMove_) {
				move();
			}
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS because it fills the field positions and detail values
	 * that PROCESS tests; a result other than LABEL_NULL from either step goes straight back to
	 * invoke.
	 */
	protected int main() {
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(65);
		set(_Transaction_Code, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
		_l(66);
		getSC_Config().GetTransType(_Transaction_Code, _Credit_Debit_Marker, _ERR);
		_l(68);
		set(_Application_Name, "SEC.OPEN.ORDER");
		_l(69);
		set(_Field_Name, op_cat("CPFSRS.PMT.MTHD", jAtVariable.VM).concat("CPFSRS.AGNT.BNK").concat(jAtVariable.VM).concat("CPFSRS.ACCT.NO").concat(jAtVariable.VM).concat("NRIC").concat(jAtVariable.VM).concat("CUS.PASSPORT.NO").concat(jAtVariable.VM).concat("REDEEM.ALL"));
		_l(70);
		set(_LocalFieldPos, "");
		_l(71);
		getEB_Updates().MultiGetLocRef(_Application_Name, _Field_Name, _LocalFieldPos);
		_l(72);
		set(_CPFSRSPaymentMethodPosition, get(_LocalFieldPos, 1L, 1, 0));
		_l(73);
		set(_CPFSRSAgentBankPosition, get(_LocalFieldPos, 1L, 2, 0));
		_l(74);
		set(_CPFSRSAcctNoPosition, get(_LocalFieldPos, 1L, 3, 0));
		_l(75);
		set(_NRICPosition, get(_LocalFieldPos, 1L, 4, 0));
		_l(76);
		set(_CustPassportNoPosition, get(_LocalFieldPos, 1L, 5, 0));
		_l(77);
		set(_RedeemAllPosition, get(_LocalFieldPos, 1L, 6, 0));
		_l(79);
		set(_CPFSRS_Payment_Method, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), 1, _CPFSRSPaymentMethodPosition, 0));
		_l(80);
		set(_CPFSRS_Agent_Bank, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), 1, _CPFSRSAgentBankPosition, 0));
		_l(81);
		set(_CPFSRS_Acct_No, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), 1, _CPFSRSAcctNoPosition, 0));
		_l(82);
		set(_NRIC, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), 1, _NRICPosition, 0));
		_l(83);
		set(_Cust_Passport_No, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), 1, _CustPassportNoPosition, 0));
		_l(84);
		set(_Redeem_All, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), 1, _RedeemAllPosition, 0));
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(94);
		// A non-empty payment method takes the validation and enrichment path; an empty one only
		// checks that no detail field was filled.
		if (!boolVal(op_equal(_CPFSRS_Payment_Method, ""))) {
			_l(101);
			_l(102);
			set(_Current_Comp_ID, getEB_SystemTables().getIdCompany());
			_l(103);
			set(_Cpf_Parameter_Id, op_cat(_Current_Comp_ID, ".").concat(_CPFSRS_Payment_Method));
			_l(104);
			set(_R_Cpf_Parameter, getFNDINV_Foundation().CpfParameter_CacheRead(_Cpf_Parameter_Id, _Error));
			_l(105);
			// An empty result means there is no method-specific record, so the company-only key is
			// read instead; _Error is passed to both reads.
			if (boolVal(op_equal(_R_Cpf_Parameter, ""))) {
				_l(106);
				set(_R_Cpf_Parameter, getFNDINV_Foundation().CpfParameter_CacheRead(_Current_Comp_ID, _Error));
			}
			_l(107);
			_l(109, 180);
			// The parameter record must be loaded before this call because the transaction-code
			// check and the depository lookup both read _R_Cpf_Parameter.
			_Sys_PostGlobus = lbl_VALIDATE_TRANSACTION_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
			_l(110, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CPF_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
			_l(112);
			set(_Security_Number, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
			_l(113);
			set(_Security_Account_List, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt));
			_l(114);
			set(_Invest_Option_Type_List, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType));
			_l(116);
			// Accounts are counted from 1 because value positions are 1-based; DCOUNT on value
			// marks gives, for example, 3 for a three-account list, so the loop runs for positions
			// 1, 2 and 3.
			_Security_Account_Count = 1L;
			_l(117);
			set(_Total_Security_Accounts, DCOUNT(_Security_Account_List, jAtVariable.VM));
			_l(118);
			// The break test sits at the top, so the do-while acts as a while loop; an empty
			// account list gives a DCOUNT of 0 and the body never runs.
			do {
				_isContinue_ = false;
				_l(119);
				if (_isBreak_ || !boolVal(op_le(_Security_Account_Count, _Total_Security_Accounts))) break;
				_l(120, 180);
				_Sys_PostGlobus = lbl_CHECK_INVEST_OPTION_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
				_l(121);
				_Security_Account_Count += 1L;
				_l(122);
			} while (!_isBreak_ && _loop_);
			// These flags are reset so RETRIEVE_SECURITY_POSITION_NOMINALS can reuse them for its
			// own loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(123);
			// The built depository list is written back to the order here, and
			// RETRIEVE_SECURITY_POSITION_NOMINALS reads it back from this field.
			getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, _Depository_List);
			_l(125, 180);
			// Order type details have to be loaded first, because the redeem-all test below reads
			// _Order_Type.
			_Sys_PostGlobus = lbl_RETRIEVE_ORDER_TYPE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
			_l(126);
			// Nominals are copied only when Redeem All is exactly Y and the order type's
			// cash-order field is anything other than YES, including empty.
			if (boolVal(op_and(op_equal(_Redeem_All, "Y"), op_ne(_Order_Type, "YES")))) {
				_l(127, 180);
				_Sys_PostGlobus = lbl_RETRIEVE_SECURITY_POSITION_NOMINALS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
			}
			_l(128);
		} else {
			// Without a payment method none of the CPF/SRS detail fields may be filled
			_l(95);
			// The test covers agent bank, account no, NRIC and passport no; Redeem All is not part
			// of it.
			if (boolVal(op_or(op_or(op_or(op_ne(_CPFSRS_Agent_Bank, ""), op_ne(_CPFSRS_Acct_No, "")), op_ne(_NRIC, "")), op_ne(_Cust_Passport_No, "")))) {
				_l(96);
				// The error is pointed at the local reference field and, within it, at the payment
				// method's position, so it shows against the empty payment method.
				getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef);
				_l(97);
				getEB_SystemTables().setAv(_CPFSRSPaymentMethodPosition);
				_l(98);
				getEB_SystemTables().setEtext("EB-INVALID.PAYMENT.MTHD");
				_l(99);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(100);
		}
		_l(129);
		_l(130);
		// ETEXT is cleared on both branches so no error text set above is left behind after the
		// routine ends.
		getEB_SystemTables().setEtext("");
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_TRANSACTION_CODE() {
		_l(139);
		set(_Buy_Transaction_Code, get(_R_Cpf_Parameter, getFNDINV_Foundation()._CpfParameter_CpfParameter__BuyTxnName, 0, 0));
		_l(140);
		set(_Sell_Transaction_Code, get(_R_Cpf_Parameter, getFNDINV_Foundation()._CpfParameter_CpfParameter__SellTxnName, 0, 0));
		_l(141);
		set(_Soo_Transaction_Code, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
		_l(143);
		// If the order's transaction code equals either the buy or the sell name, the deal status
		// is set to TRANSMITTED; otherwise the status is left as it is.
		if (boolVal(op_or(op_equal(_Buy_Transaction_Code, _Soo_Transaction_Code), op_equal(_Sell_Transaction_Code, _Soo_Transaction_Code)))) {
			_l(144);
			getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, "TRANSMITTED");
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_CPF_FIELDS() {
		_l(155);
		// CPF-OA and SRS need both agent bank and account number; each missing field stores its
		// own error, so one order can raise two.
		if (boolVal(op_or(op_equal(_CPFSRS_Payment_Method, "CPF-OA"), op_equal(_CPFSRS_Payment_Method, "SRS")))) {
			_l(156);
			if (boolVal(op_equal(_CPFSRS_Agent_Bank, ""))) {
				_l(157);
				getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef);
				_l(158);
				getEB_SystemTables().setAv(_CPFSRSAgentBankPosition);
				_l(159);
				// The message key is followed by a field mark and a readable field label, which is
				// passed along with the key.
				getEB_SystemTables().setEtext(op_cat("EB-MANDATORY.PAYMENT.TYPE", jAtVariable.FM).concat("CPFSRS Agent Bank"));
				_l(160);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(161);
			_l(162);
			if (boolVal(op_equal(_CPFSRS_Acct_No, ""))) {
				_l(163);
				getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef);
				_l(164);
				getEB_SystemTables().setAv(_CPFSRSAcctNoPosition);
				_l(165);
				getEB_SystemTables().setEtext(op_cat("EB-MANDATORY.PAYMENT.TYPE", jAtVariable.FM).concat("CPFSRS Acct No"));
				_l(166);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(167);
		}
		_l(168);
		_l(170);
		// CPF-SA needs only NRIC here; the passport number is not required for any method in this
		// routine.
		if (boolVal(op_and(op_equal(_CPFSRS_Payment_Method, "CPF-SA"), op_equal(_NRIC, "")))) {
			_l(171);
			getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef);
			_l(172);
			getEB_SystemTables().setAv(_NRICPosition);
			_l(173);
			getEB_SystemTables().setEtext(op_cat("EB-MANDATORY.PAYMENT.TYPE", jAtVariable.FM).concat("NRIC"));
			_l(174);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(175);
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RETRIEVE_SECURITY_POSITION_NOMINALS() {
		_l(184);
		set(_Customer_Depository_List, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository));
		_l(185);
		set(_Trade_Currency, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
		_l(186);
		set(_R_Currency_Record, getST_CurrencyConfig().Currency_Read(_Trade_Currency, _Error));
		_l(187);
		set(_No_Of_Decimals, get(_R_Currency_Record, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
		_l(189);
		// Counter and total are reset, and the account list and security number left in their
		// fields by PROCESS are used again; calling this outside PROCESS would find them unset.
		_Security_Account_Count = 1L;
		_l(190);
		set(_Total_Security_Accounts, DCOUNT(_Security_Account_List, jAtVariable.VM));
		_l(191);
		do {
			_isContinue_ = false;
			_l(192);
			if (_isBreak_ || !boolVal(op_le(_Security_Account_Count, _Total_Security_Accounts))) break;
			_l(193);
			set(_Security_Account, get(_Security_Account_List, 1, _Security_Account_Count, 0));
			_l(194);
			set(_Customer_Depository, get(_Customer_Depository_List, 1, _Security_Account_Count, 0));
			_l(195);
			set(_Security_Position_ID, op_cat(_Security_Account, ".").concat(_Security_Number).concat(".").concat(_Customer_Depository).concat("...."));
			_l(196);
			set(_R_Security_Position, getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_Security_Position_ID, _Error));
			_l(197);
			set(_Closing_Bal_No_Nominals, 1, _Security_Account_Count, 0, get(_R_Security_Position, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
			_l(198);
			set(_Cus_Acc_No_List, 1, _Security_Account_Count, 0, "");
			_l(200);
			_Security_Account_Count += 1L;
			_l(201);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(203);
		// Both lists are written back only after the loop, replacing the order's customer account
		// numbers and nominals as a whole.
		getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _Cus_Acc_No_List);
		_l(204);
		getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _Closing_Bal_No_Nominals);
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_INVEST_OPTION_TYPE() {
		_l(215);
		// An account whose invest option type is REINVEST gets the parameter's reinvest
		// depository; any other value, empty included, gets the cash depository.
		if (boolVal(op_equal(get(_Invest_Option_Type_List, 1, _Security_Account_Count, 0), "REINVEST"))) {
			_l(216);
			set(_Depository_List, 1, _Security_Account_Count, 0, get(_R_Cpf_Parameter, getFNDINV_Foundation()._CpfParameter_CpfParameter__ReinvestDepository, 0, 0));
		} else {
			_l(217);
			_l(218);
			set(_Depository_List, 1, _Security_Account_Count, 0, get(_R_Cpf_Parameter, getFNDINV_Foundation()._CpfParameter_CpfParameter__CashDepository, 0, 0));
		}
		_l(219);
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RETRIEVE_ORDER_TYPE_DETAILS() {
		_l(229);
		set(_Sc_Order_Type, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType));
		_l(230);
		set(_R_Order_Type, getSC_SctOrderCapture().OrderType_CacheRead(_Sc_Order_Type, _Error));
		_l(231);
		set(_Order_Type, get(_R_Order_Type, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : VALIDATE.CPF.ORDER has 0 arguments ");
		}
		// On NeedRestartException the runtime restarts, clears the restart flag, allocates fresh
		// variables with create and runs again; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("VALIDATE_CPF_ORDER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; if none is cached, a new
	 * one is built and initialised, and it enters the cache only through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("VALIDATE_CPF_ORDER_cl");
		if (INSTANCE == null) {
			INSTANCE = new VALIDATE_CPF_ORDER_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * When the session accepts this runtime into its cache, later init calls reset the existing
	 * variables instead of calling create.
	 */
	public void stack(VALIDATE_CPF_ORDER_cl runtime) {
		if (session.setRuntimeCache("VALIDATE_CPF_ORDER_cl",runtime)) {_NeedInitialise_ = false;}
	}

	/**
	 * Session precision is saved first and put back after the run, so changes made during the
	 * routine do not leak to the caller.
	 */
	public jVar invoke(){
		int errlevel = session.getPrecision();
		invokeStart("VALIDATE_CPF_ORDER_cl", false, new jVar[0]);
		int _break_ = 0;
		JBCCatchableException exception_to_be_thrown= null;
		try {
			_break_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception_to_be_thrown= ex;
			} catch (JBCCatchableException ex1) {exception_to_be_thrown= ex1;}
		}
		// A positive result is dispatched through CB and any other result goes to check.
		if (_break_ > 0)
			CB(_break_);
		else
			check(_break_);
		// Cleanup, precision restore and caching all run before a pending exception is thrown, so
		// they also happen on the error path.
		release();
		invokeStop("VALIDATE_CPF_ORDER_cl", false, new jVar[0]);
		session.setPrecision(errlevel);
		stack(this);
		if (exception_to_be_thrown!= null)
			throw exception_to_be_thrown;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() { return "VALIDATE.CPF.ORDER"; }

	public static String getBASICNameStatic() { return "VALIDATE.CPF.ORDER"; }

	public int getNbLines() { return 113; }

	public static int getNbLinesStatic() { return 113; }

	/**
	 * Built once on first call; each entry is a dotted BASIC name with its type in brackets, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "Application.Name(jVar)";
			_varList_[1] = "Buy.Transaction.Code(jVar)";
			_varList_[2] = "CPFSRS.Acct.No(jVar)";
			_varList_[3] = "CPFSRS.Agent.Bank(jVar)";
			_varList_[4] = "CPFSRS.Payment.Method(jVar)";
			_varList_[5] = "CPFSRSAcctNoPosition(jVar)";
			_varList_[6] = "CPFSRSAgentBankPosition(jVar)";
			_varList_[7] = "CPFSRSPaymentMethodPosition(jVar)";
			_varList_[8] = "Closing.Bal.No.Nominals(jVar)";
			_varList_[9] = "Cpf.Parameter.Id(jVar)";
			_varList_[10] = "Credit.Debit.Marker(jVar)";
			_varList_[11] = "Current.Comp.ID(jVar)";
			_varList_[12] = "Cus.Acc.No.List(jVar)";
			_varList_[13] = "Cust.Passport.No(jVar)";
			_varList_[14] = "CustPassportNoPosition(jVar)";
			_varList_[15] = "Customer.Depository(jVar)";
			_varList_[16] = "Customer.Depository.List(jVar)";
			_varList_[17] = "Depository.List(jVar)";
			_varList_[18] = "ERR(jVar)";
			_varList_[19] = "Error(jVar)";
			_varList_[20] = "Field.Name(jVar)";
			_varList_[21] = "Invest.Option.Type.List(jVar)";
			_varList_[22] = "LocalFieldPos(jVar)";
			_varList_[23] = "NRIC(jVar)";
			_varList_[24] = "NRICPosition(jVar)";
			_varList_[25] = "No.Of.Decimals(jVar)";
			_varList_[26] = "Order.Type(jVar)";
			_varList_[27] = "R.Cpf.Parameter(jVar)";
			_varList_[28] = "R.Currency.Record(jVar)";
			_varList_[29] = "R.Order.Type(jVar)";
			_varList_[30] = "R.Security.Position(jVar)";
			_varList_[31] = "Redeem.All(jVar)";
			_varList_[32] = "RedeemAllPosition(jVar)";
			_varList_[33] = "Sc.Order.Type(jVar)";
			_varList_[34] = "Security.Account(jVar)";
			_varList_[35] = "Security.Account.Count(long)";
			_varList_[36] = "Security.Account.List(jVar)";
			_varList_[37] = "Security.Number(jVar)";
			_varList_[38] = "Security.Position.ID(jVar)";
			_varList_[39] = "Sell.Transaction.Code(jVar)";
			_varList_[40] = "Soo.Transaction.Code(jVar)";
			_varList_[41] = "Total.Security.Accounts(jVar)";
			_varList_[42] = "Trade.Currency(jVar)";
			_varList_[43] = "Transaction.Code(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last bracket, for example Security.Account.Count(long) gives field
	 * Security.Account.Count and type long, converts the name and finds the field here or in the
	 * direct superclass; any failure gives N/A.
	 */
	public String getVarValue(String att){
		String field = att;
		String type = "jVar";
		int i = att.lastIndexOf("(");
		// A bracket at index 0 is not taken as a type suffix, so the whole string is used as the
		// name.
		if ( i > 0){
			type = att.substring(i+1, att.length()-1);
			field = att.substring(0, i);
		}
		field = jSystem.convertNameVar(field);
		try {
			Class<?> runtimeCls = getClass();
			Field javaField  = null;
			try {
				javaField = runtimeCls.getDeclaredField(field);
				// The reflected Java type name overwrites the bracketed type, so a jVar field is
				// read through toExternalString whatever suffix was given.
				type = javaField.getType().getName();
			} catch (NoSuchFieldException ex) {
				javaField = getClass().getSuperclass().getDeclaredField(field);
				type = javaField.getType().getName();
			}

			//Simple long : no jVars
			if(type.equals("long")){
				return String.valueOf(((Long)javaField.get(this)).longValue());
			}
			else if (type.equals("String")) return (String) javaField.get(this);
			else if(!type.equals("unknow")){
				return ((jVar)javaField.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar)javaField.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)javaField.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)javaField.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
			}
		}catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed type decides how the value is stored: long parses the
	 * text, String sets the field, and anything else updates the existing jVar in place; a parse
	 * error or a missing field returns the failure text.
	 */
	public String setVarValue(String att, String value){
		String field = att;
		String type  = "jVar";
		int i = att.lastIndexOf("(");
		if ( i > 0){
			type = att.substring(i+1, att.length()-1);
			field = att.substring(0, i);
		}
		field = jSystem.convertNameVar(field);
		try {
			Class<?> runtimeCls = getClass();
			Field javaField  = null;
			try {
				javaField = runtimeCls.getDeclaredField(field);
			} catch (NoSuchFieldException ex) {
				javaField = getClass().getSuperclass().getDeclaredField(field);
			}
			//Simple long : no jVars
			if(type.equals("long")){
				javaField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				javaField.set(this, value);
				return value;
			}else {
				((jVar)javaField.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
			super.init(session);
			// A new runtime allocates its variables, and one that has already been cached only
			// resets them.
			if (_NeedInitialise_)
				create();
			else
				reset();
	}

	//Singleton
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		// First call looks up the component in the session cache by its dotted name, creates and
		// caches it if absent, and keeps it in the field; later calls return the field directly.
		// The other component getters below follow the same pattern.
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		else{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null){
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
			}
			return EB_OverrideProcessing;
		}
	}

	//Singleton
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null)
			return SC_Config;
		else{
			SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
			if (SC_Config == null){
				SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
			}
			return SC_Config;
		}
	}

	//Singleton
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null){
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	//Singleton
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		else{
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
			if (SC_SctOrderCapture == null){
				SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
			}
			return SC_SctOrderCapture;
		}
	}

	//Singleton
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		else{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig == null){
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
			}
			return ST_CurrencyConfig;
		}
	}

	//Singleton
	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation(){
		if (FNDINV_Foundation != null)
			return FNDINV_Foundation;
		else{
			FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().getComponentCache("FNDINV.Foundation");
			if (FNDINV_Foundation == null){
				FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().putComponentInCache("FNDINV.Foundation",new component_FNDINV_Foundation_18_cl(getSession()));
			}
			return FNDINV_Foundation;
		}
	}

	//Singleton
	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null)
			return EB_Updates;
		else{
			EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
			if (EB_Updates == null){
				EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
			}
			return EB_Updates;
		}
	}

	//Singleton
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		else{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if (SC_ScoSecurityPositionUpdate == null){
				SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
			}
			return SC_ScoSecurityPositionUpdate;
		}
	}

	//Singleton
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// EB.SystemTables is the handle used most, for every read and write of the order's
		// new-record fields and for the error position and text.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	/**
	 * Built once; names match the component-cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ){
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "FNDINV.Foundation";
			_componentList_[6] = "EB.Updates";
			_componentList_[7] = "SC.ScoSecurityPositionUpdate";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the counter; invoke also calls this after
	 * a restart.
	 */
	public void create(){
			_CPFSRS_Agent_Bank = jVarFactory.get();
			_Trade_Currency = jVarFactory.get();
			_CPFSRSPaymentMethodPosition = jVarFactory.get();
			_Cust_Passport_No = jVarFactory.get();
			_RedeemAllPosition = jVarFactory.get();
			_LocalFieldPos = jVarFactory.get();
			_Depository_List = jVarFactory.get();
			_Security_Account_List = jVarFactory.get();
			_R_Cpf_Parameter = jVarFactory.get();
			_Order_Type = jVarFactory.get();
			_Security_Position_ID = jVarFactory.get();
			_Invest_Option_Type_List = jVarFactory.get();
			_Transaction_Code = jVarFactory.get();
			_Error = jVarFactory.get();
			_Security_Account = jVarFactory.get();
			_Customer_Depository_List = jVarFactory.get();
			_Current_Comp_ID = jVarFactory.get();
			_ERR = jVarFactory.get();
			_Redeem_All = jVarFactory.get();
			_R_Currency_Record = jVarFactory.get();
			_R_Order_Type = jVarFactory.get();
			_Security_Account_Count = 0L;
			_CustPassportNoPosition = jVarFactory.get();
			_Application_Name = jVarFactory.get();
			_Sell_Transaction_Code = jVarFactory.get();
			_Cpf_Parameter_Id = jVarFactory.get();
			_Cus_Acc_No_List = jVarFactory.get();
			_Field_Name = jVarFactory.get();
			_Buy_Transaction_Code = jVarFactory.get();
			_Closing_Bal_No_Nominals = jVarFactory.get();
			_CPFSRS_Acct_No = jVarFactory.get();
			_No_Of_Decimals = jVarFactory.get();
			_Sc_Order_Type = jVarFactory.get();
			_CPFSRSAgentBankPosition = jVarFactory.get();
			_NRICPosition = jVarFactory.get();
			_CPFSRS_Payment_Method = jVarFactory.get();
			_Customer_Depository = jVarFactory.get();
			_Credit_Debit_Marker = jVarFactory.get();
			_Total_Security_Accounts = jVarFactory.get();
			_CPFSRSAcctNoPosition = jVarFactory.get();
			_Soo_Transaction_Code = jVarFactory.get();
			_R_Security_Position = jVarFactory.get();
			_Security_Number = jVarFactory.get();
			_NRIC = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets their values, which lets a cached runtime start
	 * each run clean.
	 */
	public void reset(){
			_CPFSRS_Agent_Bank.reset();
			_Trade_Currency.reset();
			_CPFSRSPaymentMethodPosition.reset();
			_Cust_Passport_No.reset();
			_RedeemAllPosition.reset();
			_LocalFieldPos.reset();
			_Depository_List.reset();
			_Security_Account_List.reset();
			_R_Cpf_Parameter.reset();
			_Order_Type.reset();
			_Security_Position_ID.reset();
			_Invest_Option_Type_List.reset();
			_Transaction_Code.reset();
			_Error.reset();
			_Security_Account.reset();
			_Customer_Depository_List.reset();
			_Current_Comp_ID.reset();
			_ERR.reset();
			_Redeem_All.reset();
			_R_Currency_Record.reset();
			_R_Order_Type.reset();
			_Security_Account_Count = 0L;
			_CustPassportNoPosition.reset();
			_Application_Name.reset();
			_Sell_Transaction_Code.reset();
			_Cpf_Parameter_Id.reset();
			_Cus_Acc_No_List.reset();
			_Field_Name.reset();
			_Buy_Transaction_Code.reset();
			_Closing_Bal_No_Nominals.reset();
			_CPFSRS_Acct_No.reset();
			_No_Of_Decimals.reset();
			_Sc_Order_Type.reset();
			_CPFSRSAgentBankPosition.reset();
			_NRICPosition.reset();
			_CPFSRS_Payment_Method.reset();
			_Customer_Depository.reset();
			_Credit_Debit_Marker.reset();
			_Total_Security_Accounts.reset();
			_CPFSRSAcctNoPosition.reset();
			_Soo_Transaction_Code.reset();
			_R_Security_Position.reset();
			_Security_Number.reset();
			_NRIC.reset();
	}

	/**
	 * Clears every variable and zeroes the counter, keeping the objects in place.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
			_CPFSRS_Agent_Bank.CLEAR();
			_Trade_Currency.CLEAR();
			_CPFSRSPaymentMethodPosition.CLEAR();
			_Cust_Passport_No.CLEAR();
			_RedeemAllPosition.CLEAR();
			_LocalFieldPos.CLEAR();
			_Depository_List.CLEAR();
			_Security_Account_List.CLEAR();
			_R_Cpf_Parameter.CLEAR();
			_Order_Type.CLEAR();
			_Security_Position_ID.CLEAR();
			_Invest_Option_Type_List.CLEAR();
			_Transaction_Code.CLEAR();
			_Error.CLEAR();
			_Security_Account.CLEAR();
			_Customer_Depository_List.CLEAR();
			_Current_Comp_ID.CLEAR();
			_ERR.CLEAR();
			_Redeem_All.CLEAR();
			_R_Currency_Record.CLEAR();
			_R_Order_Type.CLEAR();
			_Security_Account_Count = 0L;
			_CustPassportNoPosition.CLEAR();
			_Application_Name.CLEAR();
			_Sell_Transaction_Code.CLEAR();
			_Cpf_Parameter_Id.CLEAR();
			_Cus_Acc_No_List.CLEAR();
			_Field_Name.CLEAR();
			_Buy_Transaction_Code.CLEAR();
			_Closing_Bal_No_Nominals.CLEAR();
			_CPFSRS_Acct_No.CLEAR();
			_No_Of_Decimals.CLEAR();
			_Sc_Order_Type.CLEAR();
			_CPFSRSAgentBankPosition.CLEAR();
			_NRICPosition.CLEAR();
			_CPFSRS_Payment_Method.CLEAR();
			_Customer_Depository.CLEAR();
			_Credit_Debit_Marker.CLEAR();
			_Total_Security_Accounts.CLEAR();
			_CPFSRSAcctNoPosition.CLEAR();
			_Soo_Transaction_Code.CLEAR();
			_R_Security_Position.CLEAR();
			_Security_Number.CLEAR();
			_NRIC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the runtime is cached again.
	 */
	public void release(){
			_CPFSRS_Agent_Bank.release();
			_Trade_Currency.release();
			_CPFSRSPaymentMethodPosition.release();
			_Cust_Passport_No.release();
			_RedeemAllPosition.release();
			_LocalFieldPos.release();
			_Depository_List.release();
			_Security_Account_List.release();
			_R_Cpf_Parameter.release();
			_Order_Type.release();
			_Security_Position_ID.release();
			_Invest_Option_Type_List.release();
			_Transaction_Code.release();
			_Error.release();
			_Security_Account.release();
			_Customer_Depository_List.release();
			_Current_Comp_ID.release();
			_ERR.release();
			_Redeem_All.release();
			_R_Currency_Record.release();
			_R_Order_Type.release();
			_Security_Account_Count = 0L;
			_CustPassportNoPosition.release();
			_Application_Name.release();
			_Sell_Transaction_Code.release();
			_Cpf_Parameter_Id.release();
			_Cus_Acc_No_List.release();
			_Field_Name.release();
			_Buy_Transaction_Code.release();
			_Closing_Bal_No_Nominals.release();
			_CPFSRS_Acct_No.release();
			_No_Of_Decimals.release();
			_Sc_Order_Type.release();
			_CPFSRSAgentBankPosition.release();
			_NRICPosition.release();
			_CPFSRS_Payment_Method.release();
			_Customer_Depository.release();
			_Credit_Debit_Marker.release();
			_Total_Security_Accounts.release();
			_CPFSRSAcctNoPosition.release();
			_Soo_Transaction_Code.release();
			_R_Security_Position.release();
			_Security_Number.release();
			_NRIC.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * A real GOSUB first checks the call stack; if that fails, the subroutine state and the label
	 * are set to LABEL_EXIT so nothing is dispatched, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
		int _break_= LABEL_NULL;
		if (isGOSUB){
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label= _break_= LABEL_EXIT;
			}
		}
		// Only main can be dispatched by number; the other labels are called directly as methods,
		// so any other number falls through to default.
		switch (label) {
			case main: 
				_break_ = main(); 
				break;
			default: 
				break;
		}
		check( _break_);
	}

	protected void CB(int label) { GOSUB(label, false);}

	/**
	 * Returns an empty string for main and for any unknown number.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_RETRIEVE_SECURITY_POSITION_NOMINALS) return "RETRIEVE_SECURITY_POSITION_NOMINALS";
		if (label == lbl_RETRIEVE_ORDER_TYPE_DETAILS) return "RETRIEVE_ORDER_TYPE_DETAILS";
		if (label == lbl_VALIDATE_TRANSACTION_CODE) return "VALIDATE_TRANSACTION_CODE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_CHECK_INVEST_OPTION_TYPE) return "CHECK_INVEST_OPTION_TYPE";
		if (label == lbl_VALIDATE_CPF_FIELDS) return "VALIDATE_CPF_FIELDS";
		return "";
	}

	public String[] getParamList(){
		String[] paramList = getParamListStatic();
		return paramList;
	}

	/**
	 * No parameters, so the parameter list and values are both empty arrays.
	 */
	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, for the marker prefix, strips it and turns
	 * underscores into dots, joining names with field marks; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean sep1st= true;

		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!sep1st) {
					sb.append(sFM);
				}
				else {
					sep1st= false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a name back to its field by turning dots into underscores, for example A.B looks up the
	 * prefix followed by A_B, and joins the static string array with field marks; a missing field
	 * or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName= ds.toString();
		StringBuilder sb= new StringBuilder();
		try {
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsName.replace('.', '_'));
			if (field != null) {
				String[] fields= (String[]) field.get(null);
				boolean sep1st= true;
	
				for(String f : fields) {
					if(!sep1st) {
						sb.append(sFM);
					}
					else {
						sep1st= false;
					}
					sb.append(f);
				}
			}
		}catch(Exception e) {
			// Do nothing
		}
		
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/************************
	**** DEBUG FUNCTIONS ****
	*************************/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/VALIDATE.CPF.ORDER.b";
	}

	/**
	 * Each metadata getter has an instance and a static form returning the same fixed string, so
	 * callers can query the routine with or without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/VALIDATE.CPF.ORDER.b";
	}

	public String getCompileInfo() {
		return "1588019594933\t27 Apr 2020 20:33:14\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019594933\t27 Apr 2020 20:33:14\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FNDINV.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FNDINV.Foundation";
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

	public String getReplacementInfo() {
		return "false";
	}
}
