/*
 * Builds a payment-order record from a five-attribute details record and an order id, then creates
 * the order through the contract component and stores the resulting id back in _PO_ID. invoke
 * binds the two arguments, then main runs INITIALISE, which unpacks the details and clears flags,
 * and then PROCESS. PROCESS checks the parameter records, reads the account, fills _PO_REC_FORMAT
 * through the BUILD_PO_ARRAY sub-steps and calls PiCreatePoContract. All label methods share state
 * only through the jVar fields, and each returns -1 to continue or another code to unwind.
 * Instances are cached per session via INSTANCE and stack, so create, reset and release manage the
 * fields between calls.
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
 * One instance per session is reused across calls once stack() caches it, so every jVar field
 * below carries state that init and reset must clear before the next run.
 */
public class AC_BUILD_PAYMENT_ORDER_RECORD_cl extends jRunTime
{
public AC_BUILD_PAYMENT_ORDER_RECORD_cl()
{
}

/**
 * keepMoving polls this flag every 200 ms through move and returns only after stopMoving sets it
 * false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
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
    try 
	{
		// An interrupt is swallowed, so the keepMoving loop can end only through the flag.
		Thread.sleep(200);
	}
	catch (InterruptedException e) {}
}

public void stopMoving()
{
    _inMove_ = false;
}


/**
 * These start null and are filled lazily by the matching get methods. Those methods consult the
 * session component cache first, so all programs in a session share one instance per component
 * name.
 */
public component_PI_Contract_16_cl PI_Contract = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
public component_PI_Config_14_cl PI_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Stays true until stack() succeeds in caching this instance. init then calls create for fresh
 * jVars while it is true, and reset to reuse the existing ones once it is false.
 */
private boolean _NeedInitialise_ = true;
/**
 * invoke rebinds _PO_DETAILS and _PO_ID to the arguments on every call. create allocates every
 * other jVar here.
 */
public jVar _response;
public jVar _SETTLEMENT_CURRENCY;
public jVar _R_PAYMENT_ORDER_PARAMETER;
public jVar _SETTLMENT_ACCT;
public jVar _SETTLMENT_AMOUNT;
public jVar _cTxn__NumberOfTransactions;
public jVar _cTxn__MultiRequests;
public jVar _noOfAuth;
public jVar _closeOnline;
public jVar _AC_PARAM_READ_ERR;
public jVar _INT_ACC1;
public jVar _ACCT_ID;
public jVar _PO_DETAILS;
public jVar _R_ACCOUNT;
public jVar _PO_PARAM_READ_ERR;
public jVar _ofsVersion;
public jVar _PO_PRD_READ_ERR;
public jVar _PAYMENT_ORDER_ID;
public jVar _contract;
public jVar _COMPANY_ID;
public jVar _INT_ACC;
public jVar _R_ACCOUNT_CLOSURE_PARAM;
public jVar _contractId;
public jVar _gtsMode;
public jVar _PO_REC_FORMAT;
public jVar _isIhld;
public jVar _ACCT_READ_ERR;
public jVar _PO_TRANSFER;
public jVar _SORTCODE;
public jVar _PO_PROD;
public jVar _PO_ID;
/**
 * Static and lazily filled, so it is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private String[] _varList_;

//
// Label list refering a location in source program
//
protected static final int LABEL_EXIT = -3;
/**
 * The negative codes are control results. -1 means carry on, and -3 (LABEL_EXIT) is returned when
 * a called subroutine leaves the session in exit state. The non-negative values number the lbl_
 * methods as getLabelName names them.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_PO_CUSTOMER = 2;
protected static final int lbl_CREATE_PAYMENT_ORDER = 3;
protected static final int lbl_GET_PO_PRODUCT = 4;
protected static final int lbl_READ_ACCOUNT = 5;
protected static final int lbl_BUILD_PO_ARRAY = 6;
protected static final int lbl_GET_PO_DATES = 7;
protected static final int lbl_RESOLVE_PAYMENT_TYPE = 8;
protected static final int lbl_GET_PO_PMNT_AMOUNT = 9;
protected static final int lbl_PROCESS = 10;
protected static final int lbl_RESOLVE_PO_ACCOUNTS = 11;
protected static final int lbl_CHECK_MANDATORY = 12;

//
//
//	MAIN :
//
//
protected int main()
{
	// Runs INITIALISE and then PROCESS. A result other than -1 from either is returned at once,
	// unwinding to invoke without running the rest.
	_l(54,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(55,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(57,257);
	// -1 is the normal-completion code every label returns, and it is what main's callers test
	// for.
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	INITIALISE :
//
//
protected int lbl_INITIALISE()
{
	// Attributes 1 to 5 of PO_DETAILS feed sort code, account id, settlement currency, settlement
	// account and settlement amount in that order. For example, details "" FM "1001" FM "USD" FM
	// "2002" FM "-50" give an empty sort code and an amount of -50.
	_l(65);
	set(_SORTCODE, get(_PO_DETAILS,1L,0,0));
	_l(66);
	set(_ACCT_ID, get(_PO_DETAILS,2L,0,0));
	_l(67);
	set(_SETTLEMENT_CURRENCY, get(_PO_DETAILS,3L,0,0));
	_l(68);
	set(_SETTLMENT_ACCT, get(_PO_DETAILS,4L,0,0));
	_l(69);
	set(_SETTLMENT_AMOUNT, get(_PO_DETAILS,5L,0,0));
	// Taken before CREATE_PAYMENT_ORDER overwrites _PO_ID, so the id passed to PiCreatePoContract
	// is the caller's incoming value.
	_l(70);
	set(_PAYMENT_ORDER_ID, _PO_ID);
	_l(72);
	set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
	// The error holders start empty because CHECK_MANDATORY treats any non-empty value as a failed
	// read. The flags are cleared so values from an earlier call on this cached instance cannot
	// leak into the tests below.
	_l(74);
	set(_PO_PRD_READ_ERR, "");
	_l(75);
	set(_AC_PARAM_READ_ERR, "");
	_l(77);
	set(_ACCT_READ_ERR, "");
	_l(78);
	set(_INT_ACC, "");
	_l(79);
	set(_INT_ACC1, "");
	_l(80);
	set(_PO_TRANSFER, "");
	_l(83,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	PROCESS :
//
//
protected int lbl_PROCESS()
{
	// Etext is the shared error text. If CHECK_MANDATORY or anything earlier left it non-empty,
	// PROCESS returns before reading the account, and no order is built or created.
	_l(91,180);
	_Sys_PostGlobus = lbl_CHECK_MANDATORY();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(92);
	if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) 
	{
		_l(93,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	_l(94);
	// The order is required. READ_ACCOUNT fills _R_ACCOUNT, which BUILD_PO_ARRAY reads for
	// currency, short title and customer. BUILD_PO_ARRAY must finish _PO_REC_FORMAT before
	// CREATE_PAYMENT_ORDER copies it into _contract.
	_l(96,180);
	_Sys_PostGlobus = lbl_READ_ACCOUNT();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(97,180);
	_Sys_PostGlobus = lbl_BUILD_PO_ARRAY();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(98,180);
	_Sys_PostGlobus = lbl_CREATE_PAYMENT_ORDER();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(101,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	CHECK.MANDATORY :
//
//
protected int lbl_CHECK_MANDATORY()
{
	// Reads the account-closure parameter under the fixed id "SYSTEM" and the payment-order
	// parameter keyed by company. Each read reports failure by writing into its error variable
	// rather than by return code.
	_l(113);
	set(_R_ACCOUNT_CLOSURE_PARAM, getAC_AccountClosure().AccountClosureParam_Read("SYSTEM", _AC_PARAM_READ_ERR));
	_l(114);
	set(_R_PAYMENT_ORDER_PARAMETER, getPI_Config().PaymentOrderParameter_CacheRead(_COMPANY_ID, _PO_PARAM_READ_ERR));
	_l(116);
	// Both reads run before this test, so either error alone triggers it. It sets the error key
	// into Etext and records it via StoreEndError. The label still returns -1, and PROCESS then
	// stops on the non-empty Etext.
	if (boolVal(op_or(op_ne(_PO_PARAM_READ_ERR,""),op_ne(_AC_PARAM_READ_ERR,"")))) 
	{
		_l(118);
		getEB_SystemTables().setEtext("AC-PO.CANNOT.BE.CREATED");//Error Message
		_l(119);
		getEB_ErrorProcessing().StoreEndError();
	} 
	_l(120);
	_l(122,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	READ.ACCOUNT :
//
//
protected int lbl_READ_ACCOUNT()
{
	// Any read failure is written into _ACCT_READ_ERR, and the record lands in _R_ACCOUNT for the
	// later steps.
	_l(129);
	set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ACCT_READ_ERR));
	_l(131,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	BUILD.PO.ARRAY :
//
//
protected int lbl_BUILD_PO_ARRAY()
{
	// RESOLVE_PAYMENT_TYPE must run first because GET_PO_PRODUCT and RESOLVE_PO_ACCOUNTS both
	// branch on the _PO_TRANSFER it sets. GET_PO_CUSTOMER depends on _R_ACCOUNT from READ_ACCOUNT.
	_l(138,180);
	_Sys_PostGlobus = lbl_RESOLVE_PAYMENT_TYPE();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(139,180);
	_Sys_PostGlobus = lbl_GET_PO_PRODUCT();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(140,180);
	_Sys_PostGlobus = lbl_RESOLVE_PO_ACCOUNTS();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(141,180);
	// This is the only sub-step that can return a code other than -1: it returns -3 when the
	// rounding call requests exit.
	_Sys_PostGlobus = lbl_GET_PO_PMNT_AMOUNT();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(142,180);
	_Sys_PostGlobus = lbl_GET_PO_DATES();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(143,180);
	_Sys_PostGlobus = lbl_GET_PO_CUSTOMER();
	if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(145,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	RESOLVE.PAYMENT.TYPE :
//
//
protected int lbl_RESOLVE_PAYMENT_TYPE()
{
	_l(155);
	// IntAcc writes its result for the settlement account into _INT_ACC, and the test below treats
	// "1" as the marker.
	getAC_AccountOpening().IntAcc(_SETTLMENT_ACCT, _INT_ACC);
	_l(157);
	// The result is ACCT when the sort code is empty and either the currency is set or _INT_ACC is
	// "1"; otherwise it is BEN. For example, currency "USD" with an empty sort code gives ACCT.
	// Any non-empty sort code gives BEN. Empty currency, _INT_ACC "" and an empty sort code also
	// give BEN.
	if (boolVal(op_and(op_or(op_ne(_SETTLEMENT_CURRENCY,""),op_equal(_INT_ACC,"1")),op_equal(_SORTCODE,"")))) 
	{
		_l(158);
		set(_PO_TRANSFER, "ACCT");
	} 
	else {
		_l(159);
		_l(160);
		set(_PO_TRANSFER, "BEN");
	}
	_l(161);
	_l(164,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	GET.PO.PRODUCT :
//
//
protected int lbl_GET_PO_PRODUCT()
{
	// _PO_TRANSFER is always ACCT or BEN after RESOLVE_PAYMENT_TYPE, so exactly one branch picks
	// the product. The Ac field of the closure parameter is used for ACCT and the Bc field for
	// BEN.
	_l(176);
	if (boolVal(op_equal(_PO_TRANSFER,"ACCT"))) 
	{
		_l(177);
		_l(178);
		set(_PO_PROD, get(_R_ACCOUNT_CLOSURE_PARAM,getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeAc,0,0));

	} 
	else {
		if (boolVal(op_equal(_PO_TRANSFER,"BEN"))) 
		{
			_l(179);
			_l(180);
			set(_PO_PROD, get(_R_ACCOUNT_CLOSURE_PARAM,getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeBc,0,0));
		} 
	}
	_l(181);
	_l(183);
	set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoPaymentOrderProduct), Integer.valueOf(0), Integer.valueOf(0), _PO_PROD);
	_l(186,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	RESOLVE.PO.ACCOUNTS :
//
//
protected int lbl_RESOLVE_PO_ACCOUNTS()
{
	_l(203);
	if (boolVal(op_equal(_PO_TRANSFER,"ACCT"))) 
	{
		_l(204);
		_l(205);
		// The direction follows the sign of the amount, which is read here before
		// GET_PO_PMNT_AMOUNT rounds it. A positive amount debits ACCT_ID and credits the
		// settlement account. A negative amount reverses them: -50 debits the settlement account
		// and credits ACCT_ID. An amount of exactly 0 sets neither account.
		if (boolVal(op_gt(_SETTLMENT_AMOUNT,0L))) 
		{
			_l(206);
			_l(207);
			set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoDebitAccount), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ID);
			_l(208);
			set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoCreditAccount), Integer.valueOf(0), Integer.valueOf(0), _SETTLMENT_ACCT);
		} 
		else {
			if (boolVal(op_lt(_SETTLMENT_AMOUNT,0L))) 
			{
				_l(209);
				_l(210);
				set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoDebitAccount), Integer.valueOf(0), Integer.valueOf(0), _SETTLMENT_ACCT);
				_l(211);
				set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoCreditAccount), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ID);
			} 
		}
		_l(212);
	} 
	else {
		// For BEN, ACCT_ID is always debited and the settlement account becomes the beneficiary
		// account. The currency comes from the account record, and the sort code becomes the
		// clearing code.
		if (boolVal(op_equal(_PO_TRANSFER,"BEN"))) 
		{
			_l(213);
			_l(214);
			set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoDebitAccount), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ID);
			_l(215);
			set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo), Integer.valueOf(0), Integer.valueOf(0), _SETTLMENT_ACCT);
			_l(216);
			set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoPaymentCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			_l(217);
			set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoBenBankClearingCode), Integer.valueOf(0), Integer.valueOf(0), _SORTCODE);
		} 
	}
	_l(218);
	_l(220);
	// This is a second IntAcc check, this time on ACCT_ID itself. Only when it yields "1" is the
	// ordering customer name filled from the account's short title.
	getAC_AccountOpening().IntAcc(_ACCT_ID, _INT_ACC1);
	_l(221);
	if (boolVal(op_equal(_INT_ACC1,"1"))) 
	{
		_l(222);
		set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoOrderingCustName), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
	} 
	_l(223);
	_l(226,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	GET.PO.PMNT.AMOUNT :
//
//
protected int lbl_GET_PO_PMNT_AMOUNT()
{
	_l(234);
	// Unit-test sessions call a registered stub instead of EB.ROUND.AMOUNT. Both receive the
	// currency, the amount variable, "1" and "". The amount stored below is _SETTLMENT_AMOUNT as
	// it stands after the call.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_SETTLEMENT_CURRENCY,_SETTLMENT_AMOUNT,"1",""});
	} else {
		EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_SETTLEMENT_CURRENCY,_SETTLMENT_AMOUNT,"1",""});
	}
	// The subroutine can leave the session in LABEL_EXIT state. Returning -3 makes each caller's
	// -1 check unwind straight back to invoke.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
	{
		return(-3);
	}
	_l(235);
	set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoPaymentAmount), Integer.valueOf(0), Integer.valueOf(0), _SETTLMENT_AMOUNT);
	_l(238,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	GET.PO.DATES :
//
//
protected int lbl_GET_PO_DATES()
{
	// Both the debit value date and the required credit value date are set to today from the
	// system tables.
	_l(247);
	set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoDebitValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
	_l(248);
	set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoRequiredCreditValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
	_l(251,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	GET.PO.CUSTOMER :
//
//
protected int lbl_GET_PO_CUSTOMER()
{
	// The ordering customer comes from the customer field of _R_ACCOUNT, so READ_ACCOUNT must have
	// run first.
	_l(261);
	set(_PO_REC_FORMAT, Integer.valueOf(getPI_Contract()._PaymentOrder_PoOrderingCustomer), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
	_l(263,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

//
//
//	CREATE.PAYMENT.ORDER :
//
//
protected int lbl_CREATE_PAYMENT_ORDER()
{
	// The flags and response are cleared first because the contract call reads them as inputs and
	// the instance is reused.
	_l(274);
	set(_isIhld, "");
	_l(275);
	set(_gtsMode, "");
	_l(276);
	set(_noOfAuth, "");
	_l(277);
	set(_response, "");
	_l(278);
	set(_ofsVersion, "");
	_l(280);
	set(_cTxn__NumberOfTransactions, getEB_DataAccess().getCtxn_numberoftransactions());
	_l(281);
	set(_cTxn__MultiRequests, getEB_DataAccess().getCtxn_multirequests());
	// The online-close flag is read from the current record in system tables, not from PO_DETAILS.
	_l(282);
	set(_closeOnline, getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCloseOnline)));
	_l(284);
	set(_ofsVersion, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.ORDER,ACCOUNT.CLOSURE");
	_l(285);
	set(_contractId, _PAYMENT_ORDER_ID);
	_l(286);
	set(_contract, _PO_REC_FORMAT);
	_l(288);
	// With closeOnline "Y", _isIhld becomes "1" and _gtsMode stays "". Any other value, including
	// empty, sets _gtsMode "1" and leaves _isIhld "".
	if (boolVal(op_equal(_closeOnline,"Y"))) 
	{
		_l(289);
		_l(290);
		set(_isIhld, "1");
		_l(291);
		// This is true when either transaction counter is truthy (non-empty and non-zero). Only
		// then is attribute 2 of _ofsVersion set to "1".
		if (boolVal(op_or(_cTxn__NumberOfTransactions,_cTxn__MultiRequests))) 
		{
			_l(292);
			set(_ofsVersion, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
		} 
		_l(293);
	} 
	else {
		_l(294);
		_l(295);
		set(_gtsMode, "1");
	}
	_l(296);
	_l(300);
	// _contractId and _response are passed as variables, and the code after the call treats them
	// as the outcome.
	getPI_Contract().PiCreatePoContract(_contractId, _contract, _ofsVersion, _gtsMode, _noOfAuth, _isIhld, _response, "", "");
	_l(304);
	// A non-empty _contractId becomes the new _PO_ID. Otherwise attribute 1 of _response is used,
	// so an empty _contractId with an empty response leaves _PO_ID empty.
	if (boolVal(op_ne(_contractId,""))) 
	{
		_l(305);
		set(_PO_ID, _contractId);
	} 
	else {
		_l(306);
		_l(307);
		set(_PO_ID, get(_response,1L,0,0));
	}
	_l(308);
	_l(309,257);
	_Sys_ReturnTo = -1;
	return(-1);
}

@Override
public jVar invoke(Object... args)
{
	// Exactly two arguments are accepted. On NeedRestartException the loop reports the restart,
	// clears the restart flag, and reallocates the working jVars via create before calling again
	// with the same arguments.
	if(args.length != 2)
	{
		throw new RuntimeException("Wrong number of arguments : AC.BUILD.PAYMENT.ORDER.RECORD has 2 arguments ");
	}
	while(true) // loop to restart in case of NeedRestartException
	{
		try {
			return invoke(args[0], args[1]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("AC_BUILD_PAYMENT_ORDER_RECORD_cl", false, new jVar[] {_PO_DETAILS,_PO_ID} );
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke(Object PO_DETAILS, Object PO_ID)
{
// The arguments are bound before invokeStart so that call and invokeStop both see them.
this._PO_DETAILS = toVarNoCache(PO_DETAILS);
this._PO_ID = toVarNoCache(PO_ID);
    // The session precision is saved here and restored after the run, so changes made during main
    // do not outlast the call.
    int __old_glbPrecision = session.getPrecision();
	invokeStart("AC_BUILD_PAYMENT_ORDER_RECORD_cl", false, new jVar[] { _PO_DETAILS, _PO_ID } );
	JBCCatchableException err = null;
	// Enter Program
	int catchStatus = 0;
	try
	{
		// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is rethrown only if that
		// handler returns Integer.MIN_VALUE, and a new exception thrown by the handler replaces
		// it.
		catchStatus = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				err = e;
			}
		}
		catch (JBCCatchableException newE)
		{
			err = newE;
		}
	}
	// A positive status is a pending jump and is dispatched via CB, which skips the call-stack
	// check. Zero and negative statuses go to check.
	if(catchStatus > 0) CB(catchStatus); // Helped to do the jump
	else check(catchStatus);

	// Cleanup runs before any saved error is thrown, so release, invokeStop, precision restore and
	// caching happen on both success and failure.
	release();
	invokeStop("AC_BUILD_PAYMENT_ORDER_RECORD_cl", false, new jVar[] {_PO_DETAILS,_PO_ID});
    session.setPrecision(__old_glbPrecision);
	stack(this);

	// invoke() returns :
	if(err != null)
	{
		throw err;
	}

	return _Sys_RetRoutine;
}

/**
 * A cached instance is returned as-is. A new one is only initialised here and is not cached until
 * stack() runs at the end of a completed invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object ctx = null;
    jRunTime c = session.getRuntimeCache("AC_BUILD_PAYMENT_ORDER_RECORD_cl");
    if (c == null)
    {
        c  = new AC_BUILD_PAYMENT_ORDER_RECORD_cl();
        c.init(session);
    }
    return c;
}
public void stack(AC_BUILD_PAYMENT_ORDER_RECORD_cl run)
{
    // Once the cache accepts this instance, later init calls take the reset path instead of
    // reallocating with create.
    if(session.setRuntimeCache("AC_BUILD_PAYMENT_ORDER_RECORD_cl", run))
        _NeedInitialise_ = false;
}

public String getBASICName()
{
	return("AC.BUILD.PAYMENT.ORDER.RECORD");
}
static 	public String getBASICNameStatic()
{
	return("AC.BUILD.PAYMENT.ORDER.RECORD");
}
public int getNbLines()
{
	return 112;
}
public static int getNbLinesStatic()
{
	return 112;
}
public String[] getVarList()
{
	// The 31 names use the dotted form with a "(jVar)" suffix, which is the format getVarValue and
	// setVarValue parse.
	if(_varList_ == null)
	{
		_varList_ = new String[31];
		_varList_[ 0] = "AC.PARAM.READ.ERR(jVar)";
		_varList_[ 1] = "ACCT.ID(jVar)";
		_varList_[ 2] = "ACCT.READ.ERR(jVar)";
		_varList_[ 3] = "COMPANY.ID(jVar)";
		_varList_[ 4] = "INT.ACC(jVar)";
		_varList_[ 5] = "INT.ACC1(jVar)";
		_varList_[ 6] = "PAYMENT.ORDER.ID(jVar)";
		_varList_[ 7] = "PO.DETAILS(jVar)";
		_varList_[ 8] = "PO.ID(jVar)";
		_varList_[ 9] = "PO.PARAM.READ.ERR(jVar)";
		_varList_[ 10] = "PO.PRD.READ.ERR(jVar)";
		_varList_[ 11] = "PO.PROD(jVar)";
		_varList_[ 12] = "PO.REC.FORMAT(jVar)";
		_varList_[ 13] = "PO.TRANSFER(jVar)";
		_varList_[ 14] = "R.ACCOUNT(jVar)";
		_varList_[ 15] = "R.ACCOUNT.CLOSURE.PARAM(jVar)";
		_varList_[ 16] = "R.PAYMENT.ORDER.PARAMETER(jVar)";
		_varList_[ 17] = "SETTLEMENT.CURRENCY(jVar)";
		_varList_[ 18] = "SETTLMENT.ACCT(jVar)";
		_varList_[ 19] = "SETTLMENT.AMOUNT(jVar)";
		_varList_[ 20] = "SORTCODE(jVar)";
		_varList_[ 21] = "cTxn_MultiRequests(jVar)";
		_varList_[ 22] = "cTxn_NumberOfTransactions(jVar)";
		_varList_[ 23] = "closeOnline(jVar)";
		_varList_[ 24] = "contract(jVar)";
		_varList_[ 25] = "contractId(jVar)";
		_varList_[ 26] = "gtsMode(jVar)";
		_varList_[ 27] = "isIhld(jVar)";
		_varList_[ 28] = "noOfAuth(jVar)";
		_varList_[ 29] = "ofsVersion(jVar)";
		_varList_[ 30] = "response(jVar)";
	}
	return(_varList_);
}
public String getVarValue(String name)
{
	Field field;
	Class class_;
	String type = "jVar";
	String number = "";
	// Anything from the last "(" on is stripped before the name is converted to a field name. The
	// field is looked up in this class and then in the direct superclass.
	int idx = name.lastIndexOf("(");
	if(idx > 0)
	{
		number = name.substring(idx+1,name.length()-1);
		name = name.substring(0,idx);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		class_ = getClass();
		field = null;
		try {
			field = class_.getDeclaredField(name);
			type = field.getType().getName();
		} catch(NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		// long and String fields are read directly and all others as jVar. Any exception, such as
		// a missing field or a null jVar, ends in "N/A".
		if( type.equals("long") ) return String.valueOf(field.getLong(this));
		if( type.equals("String") ) return (String )field.get(this);
		if( type.equals("unknow") )
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) 
			{
				try
				{
					return (String )field.get(this);
				} catch (Exception e1) {
					try
					{	return String.valueOf(field.getLong(this));
					} catch (Exception e2) {}
				}
			}
			return "N/A"; 
		}
		return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e)
	{}
	return("N/A");
}
public String setVarValue(String var, String value)
{
	Field field;
	Class class_;
	String type = "jVar";
	// Here the text in parentheses selects the type. For example, "X(long)" with value "abc" fails
	// in parseLong and returns "! Failure !".
	int idx = var.lastIndexOf("(");
	if(idx > 0)
	{
		type = var.substring(idx+1,var.length()-1);
		var = var.substring(0,idx);
	}
	var = jSystem.convertNameVar(var);
	try
	{
		class_ = getClass();
		field = null;
		try 
		{
			field = class_.getDeclaredField(var);
		} catch(NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(var);
		}
		if( type.equals("long") )
		{
			field.setLong(this, Long.parseLong(value));
			return(value);
		}
		if( type.equals("String") )
		{
			field.set(this, value);
			return(value);
		}
		((jVar)field.get(this)).set(value);
		return(value);
	} catch (Exception e)
	{}
	return("! Failure !");
}
@Override
public void init(jSession sess)
{
	// create allocates fresh jVars on first use, while a cached instance only has its existing
	// jVars reset.
	super.init(sess);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
private component_PI_Contract_16_cl getPI_Contract()
{
	// After the first lookup the field short-circuits further cache access for this instance. This
	// getter and the six below all follow this pattern.
	if(PI_Contract != null) return PI_Contract;
	PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
	if(PI_Contract == null)
	{
		PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
	}
	return PI_Contract;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if(AC_AccountOpening != null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if(AC_AccountOpening == null)
	{
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_AC_AccountClosure_21_cl getAC_AccountClosure()
{
	if(AC_AccountClosure != null) return AC_AccountClosure;
	AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
	if(AC_AccountClosure == null)
	{
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
	}
	return AC_AccountClosure;
}
private component_PI_Config_14_cl getPI_Config()
{
	if(PI_Config != null) return PI_Config;
	PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
	if(PI_Config == null)
	{
		PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
	}
	return PI_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private String[] _componentList_;
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		// The names match the cache keys used by the lazy getters above.
		_componentList_ = new String[8];
		_componentList_[ 0] = "PI.Contract";
		_componentList_[ 1] = "AC.AccountOpening";
		_componentList_[ 2] = "EB.ErrorProcessing";
		_componentList_[ 3] = "EB.DataAccess";
		_componentList_[ 4] = "AC.AccountClosure";
		_componentList_[ 5] = "PI.Config";
		_componentList_[ 6] = "EB.SystemTables";
	}
	return(_componentList_);
}
/**
 * Every working jVar is allocated except _PO_DETAILS and _PO_ID, which invoke binds from the
 * arguments.
 */
public void create()
{
_response = jVarFactory.get();
_SETTLEMENT_CURRENCY = jVarFactory.get();
_R_PAYMENT_ORDER_PARAMETER = jVarFactory.get();
_SETTLMENT_ACCT = jVarFactory.get();
_SETTLMENT_AMOUNT = jVarFactory.get();
_cTxn__NumberOfTransactions = jVarFactory.get();
_cTxn__MultiRequests = jVarFactory.get();
_noOfAuth = jVarFactory.get();
_closeOnline = jVarFactory.get();
_AC_PARAM_READ_ERR = jVarFactory.get();
_INT_ACC1 = jVarFactory.get();
_ACCT_ID = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_PO_PARAM_READ_ERR = jVarFactory.get();
_ofsVersion = jVarFactory.get();
_PO_PRD_READ_ERR = jVarFactory.get();
_PAYMENT_ORDER_ID = jVarFactory.get();
_contract = jVarFactory.get();
_COMPANY_ID = jVarFactory.get();
_INT_ACC = jVarFactory.get();
_R_ACCOUNT_CLOSURE_PARAM = jVarFactory.get();
_contractId = jVarFactory.get();
_gtsMode = jVarFactory.get();
_PO_REC_FORMAT = jVarFactory.get();
_isIhld = jVarFactory.get();
_ACCT_READ_ERR = jVarFactory.get();
_PO_TRANSFER = jVarFactory.get();
_SORTCODE = jVarFactory.get();
_PO_PROD = jVarFactory.get();
}
/**
 * Covers the same set as create. It is used by init when the instance comes from the cache.
 */
public void reset()
{
_response.reset();
_SETTLEMENT_CURRENCY.reset();
_R_PAYMENT_ORDER_PARAMETER.reset();
_SETTLMENT_ACCT.reset();
_SETTLMENT_AMOUNT.reset();
_cTxn__NumberOfTransactions.reset();
_cTxn__MultiRequests.reset();
_noOfAuth.reset();
_closeOnline.reset();
_AC_PARAM_READ_ERR.reset();
_INT_ACC1.reset();
_ACCT_ID.reset();
_R_ACCOUNT.reset();
_PO_PARAM_READ_ERR.reset();
_ofsVersion.reset();
_PO_PRD_READ_ERR.reset();
_PAYMENT_ORDER_ID.reset();
_contract.reset();
_COMPANY_ID.reset();
_INT_ACC.reset();
_R_ACCOUNT_CLOSURE_PARAM.reset();
_contractId.reset();
_gtsMode.reset();
_PO_REC_FORMAT.reset();
_isIhld.reset();
_ACCT_READ_ERR.reset();
_PO_TRANSFER.reset();
_SORTCODE.reset();
_PO_PROD.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_response.CLEAR();
_SETTLEMENT_CURRENCY.CLEAR();
_R_PAYMENT_ORDER_PARAMETER.CLEAR();
_SETTLMENT_ACCT.CLEAR();
_SETTLMENT_AMOUNT.CLEAR();
_cTxn__NumberOfTransactions.CLEAR();
_cTxn__MultiRequests.CLEAR();
_noOfAuth.CLEAR();
_closeOnline.CLEAR();
_AC_PARAM_READ_ERR.CLEAR();
_INT_ACC1.CLEAR();
_ACCT_ID.CLEAR();
_PO_DETAILS.CLEAR();
_R_ACCOUNT.CLEAR();
_PO_PARAM_READ_ERR.CLEAR();
_ofsVersion.CLEAR();
_PO_PRD_READ_ERR.CLEAR();
_PAYMENT_ORDER_ID.CLEAR();
_contract.CLEAR();
_COMPANY_ID.CLEAR();
_INT_ACC.CLEAR();
_R_ACCOUNT_CLOSURE_PARAM.CLEAR();
_contractId.CLEAR();
_gtsMode.CLEAR();
_PO_REC_FORMAT.CLEAR();
_isIhld.CLEAR();
_ACCT_READ_ERR.CLEAR();
_PO_TRANSFER.CLEAR();
_SORTCODE.CLEAR();
_PO_PROD.CLEAR();
_PO_ID.CLEAR();
}
/**
 * Called by invoke after each run, whether main finished or raised an error. It leaves the
 * argument variables alone.
 */
public void release()
{
_response.release();
_SETTLEMENT_CURRENCY.release();
_R_PAYMENT_ORDER_PARAMETER.release();
_SETTLMENT_ACCT.release();
_SETTLMENT_AMOUNT.release();
_cTxn__NumberOfTransactions.release();
_cTxn__MultiRequests.release();
_noOfAuth.release();
_closeOnline.release();
_AC_PARAM_READ_ERR.release();
_INT_ACC1.release();
_ACCT_ID.release();
_R_ACCOUNT.release();
_PO_PARAM_READ_ERR.release();
_ofsVersion.release();
_PO_PRD_READ_ERR.release();
_PAYMENT_ORDER_ID.release();
_contract.release();
_COMPANY_ID.release();
_INT_ACC.release();
_R_ACCOUNT_CLOSURE_PARAM.release();
_contractId.release();
_gtsMode.release();
_PO_REC_FORMAT.release();
_isIhld.release();
_ACCT_READ_ERR.release();
_PO_TRANSFER.release();
_SORTCODE.release();
_PO_PROD.release();
}
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * When checkCallStack throws, for example because the call depth is too great, the session is put
 * in exit state and no label runs. check then receives -3.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int _labelReturn = -1;
	if (checkStack)
	{
		try 
		{
			checkCallStack("-gs:"+getLabelName(label));	
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); // to exit, too much call
			label = LABEL_EXIT;
			_labelReturn = LABEL_EXIT; // in order to stop the loop
		} 
	}
	switch(label)
	{
		// Only label 0 is dispatched. Any other label leaves _labelReturn at -1 unless the stack
		// check failed.
		case 0 : _labelReturn = main(); break;
	}
	check(_labelReturn);

}
protected void CB(int label)
{
	GOSUB(label,false);
}

  private String getLabelName(int label)
  {
	// The name becomes part of the "-gs:" key passed to checkCallStack. Label 0 and unknown
	// numbers give "".
	if(label == 1) return "INITIALISE";
	if(label == 2) return "GET_PO_CUSTOMER";
	if(label == 3) return "CREATE_PAYMENT_ORDER";
	if(label == 4) return "GET_PO_PRODUCT";
	if(label == 5) return "READ_ACCOUNT";
	if(label == 6) return "BUILD_PO_ARRAY";
	if(label == 7) return "GET_PO_DATES";
	if(label == 8) return "RESOLVE_PAYMENT_TYPE";
	if(label == 9) return "GET_PO_PMNT_AMOUNT";
	if(label == 10) return "PROCESS";
	if(label == 11) return "RESOLVE_PO_ACCOUNTS";
	if(label == 12) return "CHECK_MANDATORY";
	return "";
  }

public String[] getParamList()
{
	if(_paramList_ == null)
	{
	_paramList_ = new String[2];
	 _paramList_[0] ="PO.DETAILS";
	 _paramList_[1] ="PO.ID";
	}
	return(_paramList_);
}
public jVar[] getParams()
{
	return new jVar[] { _PO_DETAILS, _PO_ID };
}
static 	public String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
	_paramList_ = new String[2];
	 _paramList_[0] ="PO.DETAILS";
	 _paramList_[1] ="PO.ID";
	}
	return(_paramList_);
}
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Collects the public fields, including inherited ones, that carry the marker prefix. Each
	// name has the prefix stripped and underscores turned into dots, and the names are joined with
	// sFM. If no field matches, the result is an empty jVar.
	for (Field f : getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name)
{
	String nameStr = name.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Dots in the requested name become underscores to form the field name. A missing field
		// throws and is caught, so the result is then empty.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
		if (f != null)
		{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String s : fields)
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
	String[] deps = new String[1];
	// This matches the one external subroutine this class calls, in GET_PO_PMNT_AMOUNT.
	deps[0]="EB.ROUND.AMOUNT";
	return deps;
}
public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BUILD.PAYMENT.ORDER.RECORD.b");
}
static 	public String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BUILD.PAYMENT.ORDER.RECORD.b");
}
public String getCompileInfo()
{
	return("1588018879100\t27 Apr 2020 20:21:19\tbuildhost-01.example\t3");
}
static 	public String getCompileInfoStatic()
{
	return("1588018879100\t27 Apr 2020 20:21:19\tbuildhost-01.example\t3");
}
public String getPackageBasic()
{
	return("AC.AccountClosure");
}
static 	public String getPackageBasicStatic()
{
	return("AC.AccountClosure");
}
public String getImportBasic()
{
	return("com.fendenor.t24");
}
static 	public String getImportBasicStatic()
{
	return("com.fendenor.t24");
}
public String getVersion()
{
	return("R20_AMR.0");
}
static 	public String getVersionStatic()
{
	return("R20_AMR.0");
}
public String getReplacementInfo()
{
	return("false");
}
} //End of Class
