package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the routine FeeDeterminationService.calcBookFee. It covers the
 * booking-fee flow: the payment-flow lookup, the simulated fee path, the entry points that
 * run the routine, and the reflective helpers for variables and components.
 */
@SuppressWarnings("unused")
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;

	public jVar _oBookDebitCharges;

	public jVar _iBookDebitDetails;

	public jVar _iBookBatchDetails;

	public jVar _iBookAdditionalContext;

	public jVar _oPORPmtFlowDetailsGetError;

	public jVar _iBookIndicatorDetails;

	public jVar _oBookPaymentResponse;

	public jVar _oBookDbFees;

	public jVar _exitFlag;

	public jVar _oPORPmtFlowDetailsList;

	public jVar _oBookBatchAck;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _oSimDebitCharges;

	public jVar _oSimDebitFees;

	public jVar _iSimDebitDetails;

	public jVar _oBookApplFee;

	public jVar _iBookTransactionContext;

	public jVar _oBookCreditCharges;

	public jVar _iSimAdditionalContext;

	public jVar _iSimTransactionContext;

	public jVar _oSimPaymentResponse;

	public jVar _iBookCreditDetails;

	// Label numbers
	protected static final int main = 0;
	protected static final int lbl_nullOutputParam = 1;
	protected static final int lbl_getPORPaymentFlowDetails = 10;
	protected static final int lbl_execSimMode = 17;

	/**
	 * Empties the debit charges, credit charges, applied fee and batch ack outputs, then returns
	 * -1 to resume the caller.
	 */
	protected int lbl_nullOutputParam() {
		_l(1255);
		 set(_oBookDebitCharges ,""); 
		_l(1256);
		 set(_oBookCreditCharges ,""); 
		_l(1257);
		 set(_oBookApplFee ,""); 
		_l(1258);
		 set(_oBookBatchAck ,""); 
		_l(1259, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_getPORPaymentFlowDetails() {
		// Field 1 of the flow-details request gets the company ID and field 2 the FT number, both
		// read from the booking transaction context.
		_l(1266);
		 set(_iPORPmtFlowDetailsReq ,	1 ,
		0 ,
		0 ,get(_iBookTransactionContext ,((component_PP_FeeDeterminationService_29_cl)getPP_FeeDeterminationService())._TransactionContext_companyID
		,0 ,0) ); 
		_l(1267);
		 set(_iPORPmtFlowDetailsReq ,	2 ,
		0 ,
		0 ,get(_iBookTransactionContext ,((component_PP_FeeDeterminationService_29_cl)getPP_FeeDeterminationService())._TransactionContext_ftNumber
		,0 ,0) ); 
		_l(1269);
		// Under unit tests the service is resolved through a stub registered under its BASIC name
		// instead of the real runtime class.
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
		}
		else
		{
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
		}
		// A state of -3 after the call is passed up at once, skipping the reset of _Sys_ReturnTo.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_execSimMode() {
		
		// Run the fee calculation in simulation mode to fetch the applicable fee
		_l(1277);
		 set(_iSimTransactionContext ,_iBookTransactionContext); 
		_l(1278);
		 set(_iSimAdditionalContext ,_iBookAdditionalContext); 
		_l(1279);
		 set(_iSimDebitDetails ,_iBookDebitDetails); 
		_l(1280);
		 getPP_FeeDeterminationService().calcSimulatedFee(_iSimTransactionContext,_iSimAdditionalContext,_iSimDebitDetails,_oSimDebitFees,_oSimDebitCharges,_oSimPaymentResponse) ; 
		_l(1282);
		// The simulated fees are taken only when boolVal treats them as true. Otherwise the
		// booking fee and applied fee keep whatever they already held.
		if(boolVal(_oSimDebitFees))
		{
			_l(1283);
			 set(_oBookDbFees ,_oSimDebitFees); 
			_l(1284);
			 set(_oBookApplFee ,_oBookDbFees); 
		}
		_l(1285);
		_l(1286);
		// A true simulated payment response ends the booking path: exitFlag is set to 1 and the
		// booking outputs are emptied.
		if(boolVal(_oSimPaymentResponse))
		{
			_l(1287);
			 set(_oBookPaymentResponse ,_oSimPaymentResponse); 
			_l(1288);
			 set(_exitFlag ,1L); 
			_l(1289, 180);
			// Blanks the four booking outputs after the simulated payment response has been
			// copied, so the applied fee set just above is cleared too. The payment response
			// itself is not touched by that label, so it survives. Any result other than -1 is
			// passed straight up to the caller.
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1290);
		_l(1291, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...args) {
		// Only exactly 11 arguments are accepted; any other count fails before any state is
		// touched.
		if (args.length != 11) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calcBookFee has 11 arguments ");
		// Retries until a run finishes without NeedRestartException. Each restart reports the
		// current 11 variables, clears the restart flag and rebuilds state with create() before
		// calling again with the original arguments.
		for (;;) {
			try {
				return invoke(
						args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5],
						args[6],
						args[7],
						args[8],
						args[9],
						args[10]
					);
			} catch (NeedRestartException e1) {
				// The array order must match pP0..pP10 and the arrays passed to invokeStart and
				// invokeStop.
				invokeRestart("FeeDeterminationService_calcBookFee_29_cl", false, new jVar[] {_iBookTransactionContext,_iBookAdditionalContext,_iBookDebitDetails,_iBookCreditDetails,_iBookBatchDetails,_iBookIndicatorDetails,_oBookDebitCharges,_oBookCreditCharges,_oBookApplFee,_oBookBatchAck,_oBookPaymentResponse});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Get instance
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object instance = null;
		// A cached instance is returned as is. Only a newly built one is initialised here.
		jRunTime lReturn = pSession.getRuntimeCache(FeeDeterminationService_calcBookFee_29_cl.class.getSimpleName());
		if (lReturn == null) {
			lReturn = new FeeDeterminationService_calcBookFee_29_cl();
			lReturn.init(pSession);
		}
		return lReturn;
	}

	/**
	 * Push current instance as reusable one
	 */
	public void stack(FeeDeterminationService_calcBookFee_29_cl pFrom) {
		// The next init resets instead of recreating only if the session cache accepted this
		// instance.
		if (session.setRuntimeCache(FeeDeterminationService_calcBookFee_29_cl.class.getSimpleName(), pFrom) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Entry point with the routine's 11 parameters
	 */
	public jVar invoke(Object pP0, Object pP1, Object pP2, Object pP3, Object pP4, Object pP5, Object pP6, Object pP7, Object pP8,
			Object pP9, Object pP10) {
		_iBookTransactionContext = toVarNoCache(pP0);
		_iBookAdditionalContext = toVarNoCache(pP1);
		_iBookDebitDetails = toVarNoCache(pP2);
		_iBookCreditDetails = toVarNoCache(pP3);
		_iBookBatchDetails = toVarNoCache(pP4);
		_iBookIndicatorDetails = toVarNoCache(pP5);
		_oBookDebitCharges = toVarNoCache(pP6);
		_oBookCreditCharges = toVarNoCache(pP7);
		_oBookApplFee = toVarNoCache(pP8);
		_oBookBatchAck = toVarNoCache(pP9);
		_oBookPaymentResponse = toVarNoCache(pP10);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not reach the caller.
		int lPrecision = session.getPrecision();
		invokeStart("FeeDeterminationService_calcBookFee_29_cl", false, new jVar[] {_iBookTransactionContext,_iBookAdditionalContext,_iBookDebitDetails,_iBookCreditDetails,_iBookBatchDetails,_iBookIndicatorDetails,_oBookDebitCharges,_oBookCreditCharges,_oBookApplFee,_oBookBatchAck,_oBookPaymentResponse});
		JBCCatchableException lError = null;
		int lReturn = 0;
		// If the error label returns Integer.MIN_VALUE, the original exception is kept. If the
		// label itself throws, that exception is kept instead. Either way it is rethrown only
		// after cleanup below.
		try {
			lReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lError = e;
				}
			} catch (JBCCatchableException e2) {
				lError = e2;
			}
		}
		// A positive result from main is handed to CB; zero or negative goes to check.
		if (lReturn > 0) {
			CB(lReturn);
		} else {
			check(lReturn);
		}
		release();
		invokeStop("FeeDeterminationService_calcBookFee_29_cl", false, new jVar[] {_iBookTransactionContext,_iBookAdditionalContext,_iBookDebitDetails,_iBookCreditDetails,_iBookBatchDetails,_iBookIndicatorDetails,_oBookDebitCharges,_oBookCreditCharges,_oBookApplFee,_oBookBatchAck,_oBookPaymentResponse});
		session.setPrecision(lPrecision);
		// The instance is offered back to the session cache before any kept exception is rethrown,
		// so it can be reused even after a failure.
		stack(this);
		if (lError != null) {
			throw lError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FeeDeterminationService.calcBookFee";
	}
	public static String getBASICNameStatic() {
		return "FeeDeterminationService.calcBookFee";
	}


	public int getNbLines() {
		return 935;
	}
	public static int getNbLinesStatic() {
		return 935;
	}


	/**
	 * Built once on first call. Each entry has the form "name(type)", which getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[77];
			_varList_[0] = "OutImposedAppliedFee(jVar)";
			_varList_[1] = "acctCcy(jVar)";
			_varList_[2] = "benedeductFlag(jVar)";
			_varList_[3] = "billingIndicator(jVar)";
			_varList_[4] = "chargePartyIndicator(jVar)";
			_varList_[5] = "chargeSign(jVar)";
			_varList_[6] = "clientChargesID(jVar)";
			_varList_[7] = "creditIndicator(jVar)";
			_varList_[8] = "creditSideAmount(jVar)";
			_varList_[9] = "customerAccountCompID(jVar)";
			_varList_[10] = "customerAccountCurrency(jVar)";
			_varList_[11] = "customerAccountNumber(jVar)";
			_varList_[12] = "debitBusinessLine(jVar)";
			_varList_[13] = "debitClientID(jVar)";
			_varList_[14] = "debitIndicator(jVar)";
			_varList_[15] = "eventDescVal(jVar)";
			_varList_[16] = "exitFlag(jVar)";
			_varList_[17] = "iBankFeeDetails(jVar)";
			_varList_[18] = "iBankIndicators(jVar)";
			_varList_[19] = "iBatchDetails(jVar)";
			_varList_[20] = "iBookAdditionalContext(jVar)";
			_varList_[21] = "iBookBatchDetails(jVar)";
			_varList_[22] = "iBookCreditDetails(jVar)";
			_varList_[23] = "iBookDebitDetails(jVar)";
			_varList_[24] = "iBookIndicatorDetails(jVar)";
			_varList_[25] = "iBookTransactionContext(jVar)";
			_varList_[26] = "iClientFeeDetails(jVar)";
			_varList_[27] = "iClientIndicators(jVar)";
			_varList_[28] = "iFeeDetails(jVar)";
			_varList_[29] = "iFormCcyDets(jVar)";
			_varList_[30] = "iFormFeeDets(jVar)";
			_varList_[31] = "iImpFeeDetails(jVar)";
			_varList_[32] = "iPORHistoryLog(jVar)";
			_varList_[33] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[34] = "iSimAdditionalContext(jVar)";
			_varList_[35] = "iSimDebitDetails(jVar)";
			_varList_[36] = "iSimTransactionContext(jVar)";
			_varList_[37] = "iTxnDetails(jVar)";
			_varList_[38] = "oBank71GIndicator(jVar)";
			_varList_[39] = "oBankFeePaymentResponse(jVar)";
			_varList_[40] = "oBankFeeValues(jVar)";
			_varList_[41] = "oBankPLAcctDetails(jVar)";
			_varList_[42] = "oBatchAck(jVar)";
			_varList_[43] = "oBatchPaymentResponse(jVar)";
			_varList_[44] = "oBeneIndicator(jVar)";
			_varList_[45] = "oBenePaymentResponse(jVar)";
			_varList_[46] = "oBookApplFee(jVar)";
			_varList_[47] = "oBookBatchAck(jVar)";
			_varList_[48] = "oBookCrFees(jVar)";
			_varList_[49] = "oBookCreditCharges(jVar)";
			_varList_[50] = "oBookDbBankFee(jVar)";
			_varList_[51] = "oBookDbFees(jVar)";
			_varList_[52] = "oBookDebitCharges(jVar)";
			_varList_[53] = "oBookPaymentResponse(jVar)";
			_varList_[54] = "oClientBillingIndicator(jVar)";
			_varList_[55] = "oClientFeePaymentResponse(jVar)";
			_varList_[56] = "oClientFeeValues(jVar)";
			_varList_[57] = "oClientPLAcctDetails(jVar)";
			_varList_[58] = "oClientVatDetails(jVar)";
			_varList_[59] = "oFeeDetails(jVar)";
			_varList_[60] = "oFormApplValues(jVar)";
			_varList_[61] = "oFormExRate(jVar)";
			_varList_[62] = "oFormFeePaymentResponse(jVar)";
			_varList_[63] = "oImpFeeBillingIndicator(jVar)";
			_varList_[64] = "oImpFeePaymentResponse(jVar)";
			_varList_[65] = "oImpVatDetails(jVar)";
			_varList_[66] = "oOutImposedAppliedFee(jVar)";
			_varList_[67] = "oPORHistoryLogError(jVar)";
			_varList_[68] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[69] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[70] = "oSimDebitCharges(jVar)";
			_varList_[71] = "oSimDebitFees(jVar)";
			_varList_[72] = "oSimPaymentResponse(jVar)";
			_varList_[73] = "outgoingOurChargeIndicator(jVar)";
			_varList_[74] = "parentChildIndicator(jVar)";
			_varList_[75] = "residencyStatus(jVar)";
			_varList_[76] = "typeOfCharge(jVar)";
		}
		return _varList_;

	}

	/**
	 * Looks the field up on this class, then on its direct superclass only. A long field is
	 * returned as its number and any other type as a jVar external string. A lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String pKey) {
		int pos = pKey.lastIndexOf("(");
		String lType = "jVar";
		// A "(" at position 0 is not taken as a type suffix; the whole key is then used as the
		// name.
		if (pos > 0) {
			lType = pKey.substring(pos + 1, pKey.length() - 1);
			pKey = pKey.substring(0, pos);
		}
		pKey = jSystem.convertNameVar(pKey);
		try {
			Class<?> lClass = getClass();
			Field lField = null;
			String lPrimitiveType = null;
			try {
				lField = lClass.getDeclaredField(pKey);
				lPrimitiveType = lField.getType().getName();

			} catch (NoSuchFieldException e) {
				lField = getClass().getSuperclass().getDeclaredField(pKey);
				lPrimitiveType = lField.getType().getName();
			}
			if (lPrimitiveType.equals("long"))
				return String.valueOf(((Long) lField.get(this)).longValue());
			else if (lPrimitiveType.equals("String"))
				return (String) lField.get(this);
			else if (!lPrimitiveType.equals("unknow"))
				return ((jVar) lField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) lField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {

					return (String) lField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) lField.get(this)).longValue());

				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix picks the conversion: "long" parses the text, "String" stores it as is, and
	 * anything else sets the existing jVar in place. A missing field, a non-numeric long or a null
	 * jVar returns "! Failure !". On success the input value is returned.
	 */
	public String setVarValue(String pKey, String pValue) {
		int pos = pKey.lastIndexOf("(");
		String lType = "jVar";
		if (pos > 0) {
			lType = pKey.substring(pos + 1, pKey.length() - 1);
			pKey = pKey.substring(0, pos);
		}
		pKey = jSystem.convertNameVar(pKey);
		try {
			Class<?> lClass = getClass();
			Field lField = null;
			try {
				lField = lClass.getDeclaredField(pKey);
			} catch (NoSuchFieldException e) {
				lField = getClass().getSuperclass().getDeclaredField(pKey);
			}
			if (lType.equals("long")) {
				lField.setLong(this, Long.parseLong(pValue));
			} else if (lType.equals("String")) {
				lField.set(this, pValue);
			} else {
				((jVar) lField.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Insert placeholders, one per included file
	public int INSERT__I__FeeDeterminationService__ClaimFeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__VATPrincipalDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientChargesDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientFeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ImpFeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FeeList() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BatchAck() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PmtOrderDebitCharges() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__TxnAmountDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__VATDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__TransactionContext() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ImposedDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BillingIndicator() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PmtOrderApplFee() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__TxnDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientChargesRequest() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ProcessDetails() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankChargesRequest() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FTNumber() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__DebitPartyDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FormFeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__VATPercent() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__VatChargeIndicator() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankFeeTypeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankClaimDets() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ChargeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__CountryCodeDestination() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FeeAdditionalContext() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankFeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__CcyDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__SplitFlag() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__CreditPartyDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ApplFeeValues() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BatchDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BeneIndicator() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankFeeTypeRequest() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FeeValues() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__DASError() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__IndicatorDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PmtOrderCreditCharges() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FeeDets() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__CalcChargeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ExchangeRate() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PLAcctDetails() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A fresh instance runs create(). One that was stacked back into the cache only runs
		// reset().
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Component accessor, cached on the session
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		// The component is looked up first on this field, then in the session cache under
		// "PP.FeeDeterminationService". Whatever putComponentInCache returns is kept, so every
		// routine in the session shares one component.
		if (PP_FeeDeterminationService != null) {
			return PP_FeeDeterminationService;
		}
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}
}
