package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 * <p><B>FeeDeterminationService.calculateClientFee<B></p>
 * 
 */
@SuppressWarnings("all")
public class FeeDeterminationService_calculateClientFee_36_cl extends jRunTime {
	boolean _NeedInitialise_ = true;

	public jVar _errorFlagVar;
	public jVar _historyLogVar;
	public jVar _oCurrencyDetails;
	public jVar _iFeeTypeCRAccRequest;
	public jVar _oClientPLAcctDetails;
	public jVar _oClientVatDetails;
	public jVar _iCurrencyRequest;
	public jVar _iPORHistoryLog;
	public jVar _oClientFeePaymentResponse;
	public jVar _messageCode;
	public jVar _errorScenario;
	public jVar _iClientIndicators;
	public jVar _messageInfo;
	public jVar _companyID;
	public jVar _returnCode;
	public jVar _iClientFeeDetails;
	public jVar _oGetCCYGroupError;
	public jVar _iPORErrorFlags;
	public jVar _messageText;
	public jVar _oClientBillingIndicator;
	public jVar _oInsErrFlagError;
	public jVar _ftNumber;
	public jVar _messageType;
	public jVar _oPORHistoryLogError;
	public jVar _oClientFeeValues;
	public jVar _commonCurrency;

	/**
	 * Runs the labels 203 to 218. A subroutine call pushes its return label and then the
	 * label of the subroutine; the loop keeps popping labels while they belong to this block.
	 */
	private jVar codeblock2(jStack stack) {
		int label = stack.peek();
		stack.pop();
		while (true) {
			switch (label) {
				case 203:
					_l(1183);
					set(_returnCode, "FAILURE");
					_l(1184);
					set(_messageType, "NON_FATAL_ERROR");
					_l(1185);
					set(_messageText, "");
					_l(1186);
					set(_messageInfo, "");
					_l(1187);
					set(_messageCode, "FEE10002");
					_l(1188, 180);
					// Subroutine call: 216 writes the payment response, then the loop pops 204 and
					// continues from there.
					stack.push(204);
					stack.push(216);
					break;
				case 204:
					_l(1190);
					set(_errorFlagVar, 4, 0, 0, _messageCode);
					_l(1191);
					set(_errorFlagVar, 6, 0, 0, op_cat(get(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType,0,0),"|").concat(get(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy,0,0)));
					_l(1192, 180);
					stack.push(205);
					stack.push(215);
					break;
				case 205:
					_l(1194);
					set(_historyLogVar, 3, 0, 0, "ERR");
					_l(1195);
					set(_historyLogVar, 4, 0, 0, "");
					_l(1196);
					set(_historyLogVar, 5, 0, 0, _messageCode);
					_l(1197);
					set(_historyLogVar, 6, 0, 0, op_cat(get(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType,0,0),"|").concat(get(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy,0,0)));
					_l(1198, 180);
					stack.push(206);
					stack.push(214);
					break;
				case 206:
					// All three records are written; 213 ends this scenario and control returns to
					// the label beneath it on the stack.
					stack.push(213);
					break;
				case 207:
					_l(1200, 180);
					stack.push(208);
					// Runs the routine at label 184 first; 208 onwards then records FEE10009 with
					// the same three steps as FEE10002 above.
					stack.push(184);
					break;
				case 208:
					_l(1201);
					set(_returnCode, "FAILURE");
					_l(1202);
					set(_messageType, "NON_FATAL_ERROR");
					_l(1203);
					set(_messageText, "");
					_l(1204);
					set(_messageInfo, "");
					_l(1205);
					set(_messageCode, "FEE10009");
					_l(1206, 180);
					stack.push(209);
					stack.push(216);
					break;
				case 209:
					_l(1208);
					set(_errorFlagVar, 4, 0, 0, _messageCode);
					_l(1209);
					set(_errorFlagVar, 6, 0, 0, "PPT_ClientChargesFormula");
					_l(1210, 180);
					stack.push(210);
					stack.push(215);
					break;
				case 210:
					_l(1212);
					set(_historyLogVar, 3, 0, 0, "ERR");
					_l(1213);
					set(_historyLogVar, 4, 0, 0, "");
					_l(1214);
					set(_historyLogVar, 5, 0, 0, _messageCode);
					_l(1215);
					set(_historyLogVar, 6, 0, 0, "PPT_ClientChargesFormula");
					_l(1216, 180);
					stack.push(211);
					stack.push(214);
					break;
				case 211:
					stack.push(213);
					break;
				case 212:
					// Routes by error scenario; each match pushes the first label of that
					// scenario's handler. With no match, control falls through into 213.
					if (boolVal(op_equal(_errorScenario, "missingClientCharges"))) {
						_l(1124);
						stack.push(186);
						break;
					}
					if (boolVal(op_equal(_errorScenario, "missingFXRates"))) {
						_l(1143);
						stack.push(191);
						break;
					}
					if (boolVal(op_equal(_errorScenario, "missingFeeType"))) {
						_l(1162);
						stack.push(196);
						break;
					}
					if (boolVal(op_equal(_errorScenario, "missingFeeTypeCreditAcc"))) {
						_l(1181);
						stack.push(201);
						break;
					}
					if (boolVal(op_equal(_errorScenario, "missingClientChargesFormula"))) {
						_l(1199);
						stack.push(207);
						break;
					}
					// no scenario matched: continue at the end of the case block
				case 213:
					_l(1217);
					_l(1219, 257);
					break;
				case 214:
					// Company and FT number come from this routine's own fields; fields 3 to 6 are
					// copied from the history record built by the caller.
					_l(1226);
					set(_iPORHistoryLog, 1, 0, 0, _companyID);
					_l(1227);
					set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
					_l(1228);
					set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar,3L,0,0));
					_l(1229);
					set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar,4L,0,0));
					_l(1230);
					set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar,5L,0,0));
					_l(1231);
					set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar,6L,0,0));
					_l(1232);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke
						(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
					} else {
						(PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
					}if (session.getStateSubroutineAfterCall() == -3) {
						// With or without state -3 this case pushes nothing, so the loop resumes
						// at the return label its caller pushed; -3 only skips the following _l
						// step.
						break;
					}
					_l(1233, 257);
					break;
				case 215:
					_l(1240);
					set(_iPORErrorFlags, 1, 0, 0, _companyID);
					_l(1241);
					set(_iPORErrorFlags, 2, 0, 0, _ftNumber);
					// Only fields 4 and 6 of the error flag record are carried over; fields 3 and
					// 5 are never set here.
					_l(1242);
					set(_iPORErrorFlags, 4, 0, 0, get(_errorFlagVar,4L,0,0));
					_l(1243);
					set(_iPORErrorFlags, 6, 0, 0, get(_errorFlagVar,6L,0,0));
					_l(1244);
					set(_iPORErrorFlags, 7, 0, 0, "Y");
					_l(1245);
					set(_iPORErrorFlags, 8, 0, 0, "FeeDeterminationService");
					_l(1246);
					if (session.isUnitTest()) 
					{
						session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
					}
					else 
					{
						(PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session)).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});  
					}if (session.getStateSubroutineAfterCall() == -3) 
					{        break;      }
					_l(1247, 257);
					break;
				case 216:
					_l(1253);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0, _returnCode);
					_l(1254);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0, "FeeDeterminationService");
					_l(1255);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode, _messageCode);
					_l(1256);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType, _messageType);
					_l(1257);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText, _messageText);
					_l(1258);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
					_l(1259, 257);
					break;
				case 217:
					_l(1266);
					set(_oCurrencyDetails, "");
					_l(1267);
					set(_oGetCCYGroupError, "");
					_l(1268);
					set(_iCurrencyRequest, "");
					_l(1270);
					set(_iCurrencyRequest, 1, 0, 0, _companyID);
					_l(1271);
					set(_iCurrencyRequest, 2, 0, 0, _commonCurrency);
					_l(1272);
					set(_iCurrencyRequest, 3, 0, 0, get(_iClientFeeDetails,getPP_FeeDeterminationService()._ClientFeeDetails_countryCode,0,0));
					_l(1274);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getCurrencyGroup"}).invoke
						(new Object[]{_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});
					} else {
						(PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE(session)).invoke(new Object[]{_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});  
					}if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1276, 257);
					break;
				case 218:
					_l(1282, 257);
					// Drops the pending return label and queues 218 again, so each pass discards
					// one more label and the call unwinds instead of resuming the caller's next
					// step.
					stack.pop();
					stack.push(218);
					break;
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
			// labels outside this block go back to the dispatcher
			if (label < 203||label >= 219) {
				stack.push(label);
				return null;
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object=null;
		object=session.getRuntimeCache("FeeDeterminationService_calculateClientFee_36_cl");
		// Only a new instance is created and initialised; a cached one keeps its field values from
		// the previous call.
		if (object==null) {
		   object= new FeeDeterminationService_calculateClientFee_36_cl();
		   object.init(session);
		}
		return object;
	}
	public void stack(FeeDeterminationService_calculateClientFee_36_cl object) {
    	if (session.setRuntimeCache("FeeDeterminationService_calculateClientFee_36_cl", object) )
			_NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... p) {
		// Exactly seven arguments, in the order the typed overload takes them.
		if (p.length != 7) {
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calculateClientFee has 7 arguments ");
		} else {
			for(;;){
				try {
					// A NeedRestartException restarts the runtime and retries the whole call with
					// the same arguments; the loop ends only by a normal return or another
					// exception.
					return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
				} catch(NeedRestartException restartException){
						invokeRestart("FeeDeterminationService_calculateClientFee_36_cl", false, new jVar [] {_iClientFeeDetails, _iClientIndicators, _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	public jVar invoke(Object clientFeeDetails, Object clientIndicators, Object clientFeeValues, Object clientPLAcctDetails, Object clientBillingIndicator, Object clientVatDetails, Object clientFeePaymentResponse) {
		_iClientFeeDetails = toVarNoCache(clientFeeDetails);
		_iClientIndicators = toVarNoCache(clientIndicators);
		_oClientFeeValues = toVarNoCache(clientFeeValues);
		_oClientPLAcctDetails = toVarNoCache(clientPLAcctDetails);
		_oClientBillingIndicator = toVarNoCache(clientBillingIndicator);
		_oClientVatDetails = toVarNoCache(clientVatDetails);
		_oClientFeePaymentResponse = toVarNoCache(clientFeePaymentResponse);
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("FeeDeterminationService_calculateClientFee_36_cl", false, new jVar [] {_iClientFeeDetails, _iClientIndicators, _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse});
		jStack stack = new jStack();
		jVar result = null;
			stack.push(0);
		// hand each label to the code block that owns it
		while (!stack.empty()) {
	        int label = stack.peek();
			// These label ranges must stay contiguous and match the bounds each code block checks
			// before handing control back.
			if (label >= 0 && label < 56) {
				result = codeblock0(stack);
			}
			if (label >= 56 && label < 203) {
				result = codeblock1(stack);
			}
			if (label >= 203 && label < 219) {
				result = codeblock2(stack);
			}
		}
		release();
		invokeStop("FeeDeterminationService_calculateClientFee_36_cl", false, new jVar [] {_iClientFeeDetails, _iClientIndicators, _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse});
		session.setPrecision(precision);
		// Stores this instance in the session cache so INSTANCE reuses it; _NeedInitialise_ drops
		// to false only if the cache accepts it.
		stack(this);
		return result;
	}
	public String getBASICName() {
		return "FeeDeterminationService.calculateClientFee";
	}
	public static String getBASICNameStatic() {
		return "FeeDeterminationService.calculateClientFee";
	}
	public int getNbLines() {
		return  971 ;
	}
	public static int getNbLinesStatic() {
		return 971;
	}
}
