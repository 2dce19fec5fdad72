package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _oOutImposedAppliedFee,_iPORHistoryLog,_historyLogVar,_oImpFeePaymentResponse,_returnCode,_messageType,_messageInfo,_companyID,_messageCode,_messageText;
	public jVar _ftNumber,_oPORHistoryLogError,_iPORErrorFlags,_oInsErrFlagError,_errorFlagVar;
	public jVar _oImpFeeBillingIndicator, _oImpVatDetails, _iImpFeeDetails;


	protected static final int
		main = 0,
		lbl_updateHistoryLog = 14,
		lbl_setErrResponse = 16,
		lbl_updateErrorFlag = 20;

	/**
	 * Builds the history log record and inserts it. Fields 1 and 2 come from the current company
	 * and FT number. Fields 3 to 6 are copied unchanged from historyLogVar, so historyLogVar must
	 * be filled before this label runs.
	 */
	protected int lbl_updateHistoryLog() {
		_l(837);
		set(_iPORHistoryLog, 1, 0, 0, _companyID);
		_l(838);
		set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
		_l(839);
		set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L, 0, 0));
		_l(840);
		set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L, 0, 0));
		_l(841);
		set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L, 0, 0));
		_l(842);
		set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L, 0, 0));
		_l(843);
		// In unit tests the insert goes to a registered stub, so the real service is not called.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		}
		// -3 from the called service is passed straight up instead of continuing to the normal
		// return.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(845, 257);
		// -1 ends the label and returns control to where it was entered.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the error flag record and inserts it. Fields 3 and 5 are not written here, so they
	 * keep whatever the record already held. Field 7 is always "Y" and field 8 names this service.
	 */
	protected int lbl_updateErrorFlag() {
		_l(852);
		set(_iPORErrorFlags, 1, 0, 0, _companyID);
		_l(853);
		set(_iPORErrorFlags, 2, 0, 0, _ftNumber);
		_l(854);
		set(_iPORErrorFlags, 4, 0, 0, get(_errorFlagVar, 4L, 0, 0));
		_l(855);
		set(_iPORErrorFlags, 6, 0, 0, get(_errorFlagVar, 6L, 0, 0));
		_l(856);
		set(_iPORErrorFlags, 7, 0, 0, "Y");
		_l(857);
		set(_iPORErrorFlags, 8, 0, 0, "FeeDeterminationService");
		_l(858);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[] {_iPORErrorFlags,_oInsErrFlagError});
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] {_iPORErrorFlags,_oInsErrFlagError});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(860, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the payment response from returnCode and the message fields. All message parts go into
	 * value position 1 of responseMessage, so only one message is kept and any earlier one at that
	 * position is overwritten.
	 */
	protected int lbl_setErrResponse() {
		_l(866);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0, _returnCode);
		_l(867);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName, 0, 0, "FeeDeterminationService");
		_l(868);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode, _messageCode);
		_l(869);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageType, _messageType);
		_l(870);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageText, _messageText);
		_l(871);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
		_l(873, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// Callers must pass exactly five arguments, in the order the typed invoke overload
		// expects.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.checkImposedFee has 5 arguments ");
		// Retry until a call finishes without a restart request. Each NeedRestartException reports
		// a restart with the same five bound variables, clears the flag, rebuilds state with
		// create() and runs the call again. Other exceptions leave the loop.
		for(;;) {
			try {
				return this.invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException restart) {
				invokeRestart("FeeDeterminationService_checkImposedFee_33_cl",false,new jVar[] {_iImpFeeDetails,_oOutImposedAppliedFee,_oImpFeeBillingIndicator,_oImpVatDetails,_oImpFeePaymentResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// A cached runtime is reused as it is. Only a new instance goes through init.
		_instance = session.getRuntimeCache("FeeDeterminationService_checkImposedFee_33_cl");
		if(_instance == null) {
			_instance = new FeeDeterminationService_checkImposedFee_33_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(FeeDeterminationService_checkImposedFee_33_cl _instance) {
		// This instance is cached for reuse by INSTANCE. Initialisation is skipped next time only
		// when the session accepted the push.
		boolean _pushed = session.setRuntimeCache("FeeDeterminationService_checkImposedFee_33_cl",_instance);
		if(_pushed) 
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __iImpFeeDetails,Object __oOutImposedAppliedFee,Object __oImpFeeBillingIndicator,Object __oImpVatDetails,Object __oImpFeePaymentResponse) {
		int precision = 0;
		_iImpFeeDetails = this.toVarNoCache(__iImpFeeDetails);
		_oOutImposedAppliedFee = this.toVarNoCache(__oOutImposedAppliedFee);
		_oImpFeeBillingIndicator = this.toVarNoCache(__oImpFeeBillingIndicator);
		_oImpVatDetails = this.toVarNoCache(__oImpVatDetails);
		_oImpFeePaymentResponse = this.toVarNoCache(__oImpFeePaymentResponse);
		// The session precision is saved here and restored after the call, so changes made inside
		// the routine do not leak to the caller.
		precision = session.getPrecision();

		this.invokeStart(
				"FeeDeterminationService_checkImposedFee_33_cl",
				false,
				new jVar[] {_iImpFeeDetails,_oOutImposedAppliedFee,_oImpFeeBillingIndicator,_oImpVatDetails,_oImpFeePaymentResponse}
				);
		// An error that the catch label does not handle is kept here and rethrown only after
		// cleanup. Release, invokeStop, the precision restore and re-caching then run on both the
		// success and the error path.
		JBCCatchableException ce=null;
		int _stateRun = 0;
		try {
			_stateRun = this.main();
		} catch(JBCCatchableException e) { 
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// original exception is kept for rethrow. If the handler itself throws, that newer
				// exception replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch(JBCCatchableException ee) {
				ce = ee;
			}
		}
		// A positive state goes to CB. Zero or a negative state, such as -1 from a label, goes to
		// check().
		if (_stateRun > 0) CB(_stateRun);
		else this.check(_stateRun);
		this.release();
		this.invokeStop(
				"FeeDeterminationService_checkImposedFee_33_cl",
				false,
				new jVar[] {_iImpFeeDetails,_oOutImposedAppliedFee,_oImpFeeBillingIndicator,_oImpVatDetails,_oImpFeePaymentResponse}
				);
		// The precision is restored before re-caching, so the next caller starts with its own
		// setting.
		session.setPrecision(precision);
		this.stack(this);
		if(ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() { 
		return "FeeDeterminationService.checkImposedFee";
	}

	public static String getBASICNameStatic() { 
		return "FeeDeterminationService.checkImposedFee";
	}

	@Override
	public int getNbLines() { 
		return 651;
	}

	public static int getNbLinesStatic() { 
		return 651;
	}

	/**
	 * The name list is built once and then reused. Each entry is a variable name followed by its
	 * type in parentheses, and both variable accessors below strip that suffix.
	 */
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[127];
			_varList_[0] = "CrossCurrency(jVar)";
			_varList_[1] = "CrossRate(jVar)";
			_varList_[2] = "CurrencyMarket(jVar)";
			_varList_[3] = "CustCondition(jVar)";
			_varList_[4] = "Customer(jVar)";
			_varList_[5] = "DealAmount(jVar)";
			_varList_[6] = "DealCurrency(jVar)";
			_varList_[7] = "DrawdownCurrency(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "MVPOS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Record(jVar)";
			_varList_[15] = "TAX.FEE.TYPE(jVar)";
			_varList_[16] = "TData(jVar)";
			_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[18] = "TotalChargeForeign(jVar)";
			_varList_[19] = "TotalChargeLocal(jVar)";
			_varList_[20] = "addInfo(jVar)";
			_varList_[21] = "beneficiaryChargesAllowed(jVar)";
			_varList_[22] = "chargeAmount(jVar)";
			_varList_[23] = "chargeCode(jVar)";
			_varList_[24] = "chgAmtFin(jVar)";
			_varList_[25] = "companyID(jVar)";
			_varList_[26] = "conditionalIndicator(jVar)";
			_varList_[27] = "contractGrp(jVar)";
			_varList_[28] = "countFeeType(jVar)";
			_varList_[29] = "creditChargeAccount(jVar)";
			_varList_[30] = "creditIndicator(jVar)";
			_varList_[31] = "creditSideFlag(long)";
			_varList_[32] = "creditVATOnChargeIndicator(jVar)";
			_varList_[33] = "creditVATOnMainIndicator(jVar)";
			_varList_[34] = "custId(jVar)";
			_varList_[35] = "debitChargeAccount(jVar)";
			_varList_[36] = "debitIndicator(jVar)";
			_varList_[37] = "debitSideFlag(long)";
			_varList_[38] = "debitVATOnChargeIndicator(jVar)";
			_varList_[39] = "debitVATOnMainIndicator(jVar)";
			_varList_[40] = "descPos(jVar)";
			_varList_[41] = "eachTData(jVar)";
			_varList_[42] = "effDate(jVar)";
			_varList_[43] = "errPorClientConditions(jVar)";
			_varList_[44] = "errTax(jVar)";
			_varList_[45] = "errorFlagVar(jVar)";
			_varList_[46] = "errorScenario(jVar)";
			_varList_[47] = "etxtTmp(jVar)";
			_varList_[48] = "exitFlag(jVar)";
			_varList_[49] = "fTax(jVar)";
			_varList_[50] = "feeCcyCode(jVar)";
			_varList_[51] = "feePos(jVar)";
			_varList_[52] = "feeType(jVar)";
			_varList_[53] = "feeTypeArray(jVar)";
			_varList_[54] = "feeTypeCompanyID(jVar)";
			_varList_[55] = "feeTypeID(jVar)";
			_varList_[56] = "fnTax(jVar)";
			_varList_[57] = "fractDigit(jVar)";
			_varList_[58] = "ftNumber(jVar)";
			_varList_[59] = "historyLogVar(jVar)";
			_varList_[60] = "iAppliedFeeRequest(jVar)";
			_varList_[61] = "iClientCondContext(jVar)";
			_varList_[62] = "iClientDetails(jVar)";
			_varList_[63] = "iCurrencyRequest(jVar)";
			_varList_[64] = "iFeeTypeCRAccRequest(jVar)";
			_varList_[65] = "iFeeTypeRequest(jVar)";
			_varList_[66] = "iImpFeeDetails(jVar)";
			_varList_[67] = "iPORErrorFlags(jVar)";
			_varList_[68] = "iPORHistoryLog(jVar)";
			_varList_[69] = "iSelectionCriteria(jVar)";
			_varList_[70] = "iTransAccDetails(jVar)";
			_varList_[71] = "iVATPrincipalDetails(jVar)";
			_varList_[72] = "imposedVatFlag(jVar)";
			_varList_[73] = "indicator(jVar)";
			_varList_[74] = "intCategory(jVar)";
			_varList_[75] = "languageID(jVar)";
			_varList_[76] = "liable(jVar)";
			_varList_[77] = "messageCode(jVar)";
			_varList_[78] = "messageInfo(jVar)";
			_varList_[79] = "messageText(jVar)";
			_varList_[80] = "messageType(jVar)";
			_varList_[81] = "nextTData(jVar)";
			_varList_[82] = "oAccInfoDetails(jVar)";
			_varList_[83] = "oClientCondInfo(jVar)";
			_varList_[84] = "oClientCondList(jVar)";
			_varList_[85] = "oClientCondResp(jVar)";
			_varList_[86] = "oClntLangPaymentResponse(jVar)";
			_varList_[87] = "oCurrencyDetails(jVar)";
			_varList_[88] = "oFeeType(jVar)";
			_varList_[89] = "oFeeTypeAccError(jVar)";
			_varList_[90] = "oFeeTypeCreditAcc(jVar)";
			_varList_[91] = "oGetAccError(jVar)";
			_varList_[92] = "oGetAppliedFees(jVar)";
			_varList_[93] = "oGetAppliedFeesError(jVar)";
			_varList_[94] = "oGetCCYGroupError(jVar)";
			_varList_[95] = "oGetFeeTypeError(jVar)";
			_varList_[96] = "oImpFeeBillingIndicator(jVar)";
			_varList_[97] = "oImpFeePaymentResponse(jVar)";
			_varList_[98] = "oImpVatDetails(jVar)";
			_varList_[99] = "oInsErrFlagError(jVar)";
			_varList_[100] = "oOutImposedAppliedFee(jVar)";
			_varList_[101] = "oPORHistoryLogError(jVar)";
			_varList_[102] = "oVATApplFee(jVar)";
			_varList_[103] = "oVATPrincPaymentResponse(jVar)";
			_varList_[104] = "oVatChargeFee(jVar)";
			_varList_[105] = "paymentDirection(jVar)";
			_varList_[106] = "percentageVATOnCharge(jVar)";
			_varList_[107] = "plCategory(jVar)";
			_varList_[108] = "rPorClientConditions(jVar)";
			_varList_[109] = "rTax(jVar)";
			_varList_[110] = "retErr(jVar)";
			_varList_[111] = "returnCode(jVar)";
			_varList_[112] = "skipfeeTypeCrAcc(jVar)";
			_varList_[113] = "tData.pos(jVar)";
			_varList_[114] = "taxCode(jVar)";
			_varList_[115] = "taxGrp(jVar)";
			_varList_[116] = "taxId(jVar)";
			_varList_[117] = "taxType(jVar)";
			_varList_[118] = "tempFeeVar(jVar)";
			_varList_[119] = "tempVATChargeAmount(jVar)";
			_varList_[120] = "tmpChargeAmount(jVar)";
			_varList_[121] = "totCnt(jVar)";
			_varList_[122] = "totalTData(jVar)";
			_varList_[123] = "vatChargeAmount(jVar)";
			_varList_[124] = "vatOnChargeIndicator(jVar)";
			_varList_[125] = "vatOnChargePercent(jVar)";
			_varList_[126] = "vatPrincipal(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String _varname) {
		// The type suffix is split off only when "(" is past position 0.
		int _dimFirstparent = _varname.lastIndexOf("(");
		String _varTypeparent = "jVar";
		if(_dimFirstparent > 0) {
			_varTypeparent = _varname.substring(_dimFirstparent+1, _varname.length()-1);
			_varname = _varname.substring(0, _dimFirstparent);
		}

		_varname  = jSystem.convertNameVar(_varname );
		try {
			Field _f = null;
			String _fieldtype = null;
			try {
				// The field is looked up first in this class, then one level up in the superclass
				// only. A field further up fails and returns "N/A".
				_f = this.getClass().getDeclaredField(_varname );
				_fieldtype = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varname );
				_fieldtype = _f.getType().getName();
			}
			if ( ! _fieldtype.equals("long") ) {
				if ( ! _fieldtype.equals("String") ) {
					if ( ! _fieldtype.equals("unknow") )
						return ((jVar)_f.get(this)).toExternalString();
					else {
						try {
							return ((jVar)_f.get(this)).toExternalString();
						} catch (Exception ee) {
							try {
								return (String)_f.get(this);
							} catch (Exception eee) {
								try {
									return String.valueOf(_f.getLong(this));
								} catch (Exception eeee) {
								}
							}
						}
						return "N/A";
					}
				} else
					return (String)_f.get(this);
			} else {
				return String.valueOf(_f.getLong(this));
			}
		} catch (Exception e) {}
		// Any lookup or access failure gives "N/A" instead of an exception.
		return "N/A";
	}

	@Override
	public String setVarValue(String _varname, String newValue) {
		int _dimFirstparent = _varname.lastIndexOf("(");
		String _varTypeparent = "jVar";
		if(_dimFirstparent > 0) {
			_varTypeparent = _varname.substring(_dimFirstparent+1, _varname.length()-1);
			_varname = _varname.substring(0, _dimFirstparent);
		}

		_varname  = jSystem.convertNameVar(_varname );
		try {
			Field _f = null;
			try {
				_f = this.getClass().getDeclaredField(_varname );
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varname );
			}
			// The write uses the type given in the name's suffix, not the field's declared type.
			// For example, "creditSideFlag(long)" with "12" calls setLong with 12.
			if ( ! _varTypeparent.equals("long") ) {
				if ( ! _varTypeparent.equals("String") ) {
					((jVar)_f.get(this)).set(newValue);
				} else
					_f.set(this,newValue);
			} else {
				_f.setLong(this,Long.parseLong(newValue));
			}
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long, returns this marker instead
			// of throwing. On success the new value is echoed back.
			return "! Failure !";
		}
		return newValue;
	}

}
