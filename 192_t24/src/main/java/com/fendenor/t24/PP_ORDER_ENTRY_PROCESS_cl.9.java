package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Order entry paragraphs that update rate fixing details, deactivate error flags, keep the
 * RNS30001 history in step with the beneficiary account, and check the fraud screening response.
 */
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;




	public jVar _iTransactionReference;
	public jVar _oTimestampResponse;
	public jVar _fraudCheckPosition;
	public jVar _iPotentialIBAN;
	public jVar _oIBANDetail;
	public jVar _oGetErrFlagIDError;
	public jVar _selectedID;
	public jVar _iErrorFlagsSel;
	public jVar _NewBenfcyAcc;
	public jVar _fraudCheckError;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oUpdPORErrorFlagsError;
	public jVar _oExternalRequests;
	public jVar _iPORErrorFlagsID;
	public jVar _rateFixingDate;
	public jVar _oPaymentOrder;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _ftNumber;
	public jVar _oErrorFlagsIDs;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _len;
	public jVar _oExternalReqError;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _errorPos;
	public jVar _POS;
	public jVar _R_Rec;
	public jVar _rateFixingStatus;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oTimestamp;
	public jVar _Error;
	public jVar _oDetIBANResponse;


    protected int lbl_updatePaymentFlowDetails() {
		_l(1106);
		//Read the payment flow details of the payment order and update its rate fixing fields
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(1107);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(1108);
		set(_oPORPmtFlowDetailsList, "");
		_l(1109);
		set(_oPORPmtFlowDetailsGetError, "");
		_l(1110);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		_l(1113);
		set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
		_l(1114);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_rateFixing, 0, 0, _rateFixingStatus);
		_l(1115);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_rateFixingDate, 0, 0, _rateFixingDate);
		_l(1116);
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
		_l(1118, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_makeActiveErrorsInactive() {
		_l(1121);
		set(_iErrorFlagsSel, "");
		_l(1122);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(1123);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(1124);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_activeFlag, 0, 0, "Y");
		_l(1125);
		set(_oGetErrFlagIDError, "");
		_l(1126);
		set(_oErrorFlagsIDs, "");
		_l(1128);
		getPP_PaymentFrameworkService().getErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError);
		_l(1129);
		set(_selectedID, get(_oErrorFlagsIDs, getPP_PaymentFrameworkService()._ErrorFlagsID_idPORErrorFlags, 0, 0));
		_l(1131);
		// An empty ID list skips the loop entirely.
		if(boolVal(op_ne(_selectedID,""))){
			_l(1132);
			do{
				_isContinue_ = false;
				_l(1133);
				// Takes one flag ID at a time from _selectedID. The last ID is still processed
				// because its delimiter code is 0 but the ID is not empty. The loop stops when
				// both the ID and the delimiter are empty.
				REMOVE(_iPORErrorFlagsID, _selectedID, _errorPos);
				_l(1134);
				if(_isBreak_ || !boolVal(op_cat(_iPORErrorFlagsID,_errorPos))){
					break;
				}
				_l(1135);
				getPP_PaymentFrameworkService().updatePORErrorFlags(_iPORErrorFlagsID, _oUpdPORErrorFlagsError);
				_l(1136);
			}while(!_isBreak_ && _loop_);
			// The loop flags are shared fields, so they are reset for the next loop in this class.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1137);
		_l(1139, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_reset_Rns30001() {
		_l(1142);
		set(_iErrorFlagsSel, "");
		_l(1143);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(1144);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(1145);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_errorCode, 0, 0, "RNS30001");
		_l(1147);
		set(_oGetErrFlagIDError, "");
		_l(1148);
		set(_oErrorFlagsIDs, "");
		_l(1152);
		set(_ftNumber, get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0));
		_l(1153);
		getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.ERRORFLAGS", _ftNumber, "", _oErrorFlagsIDs, _oGetErrFlagIDError);
		_l(1155);
		// With no error history there is no stored account to compare against.
		if(boolVal(op_equal(_oErrorFlagsIDs,""))){
			_l(1156, 257);
			//RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1157);
		_l(1159);
		//Strip a leading "/" from the beneficiary account
		if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount), 1, 1),"/"))){
			_l(1160);
			set(_len, LEN(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
			_l(1161);
			set(_NewBenfcyAcc, fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount), 2, op_sub(_len,1L)));
		} else {
			_l(1162);
			_l(1163);
			set(_NewBenfcyAcc, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount));
		}
		_l(1165);
		//Get the Iban detail
		_l(1167);
		set(_iPotentialIBAN, 2, 0, 0, _NewBenfcyAcc);
		_l(1168);
		set(_iPotentialIBAN, 1, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(1169);
		set(_oIBANDetail, "");
		_l(1170);
		set(_oDetIBANResponse, "");
		_l(1171);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"})
					.invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
		} else {
			CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session)
					.invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
		}
		// A -3 state after the call is passed straight up, so none of the later steps run.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1172);
		// An empty IBAN response ends the paragraph without touching the error history.
		if(boolVal(op_equal(_oDetIBANResponse,""))){
			_l(1173, 257);
			//RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1174);
		//Write a new RNS30001 error history record when the beneficiary account has changed
		_l(1176);
		// Only the case 0 result uses _POS; falling through into default just breaks.
		switch(LOCATE("RNS30001", _oErrorFlagsIDs, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, 1, 0, null, null, _POS, 1)){
			case 0:
				_l(1177);
				// A new history record is written only when the stripped account differs from the
				// one stored with the existing RNS30001 entry. Code, type and originator are
				// copied from that entry.
				if(boolVal(op_ne(_NewBenfcyAcc,get(_oErrorFlagsIDs, getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation, _POS, 0)))){
					_l(1178);
					set(_oTimestamp,"");
					_l(1179);
					set(_oTimestampResponse,"");
					_l(1180);
					getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
					_l(1182);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp, 0, 0, _oTimestampResponse);
					_l(1183);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, 0, 0, get(_oErrorFlagsIDs, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, _POS, 0));
					_l(1184);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype, 0, 0, get(_oErrorFlagsIDs, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype, _POS, 0));
					_l(1185);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation, 0, 0, _NewBenfcyAcc);
					_l(1186);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag, 0, 0, "Y");
					_l(1187);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby, 0, 0, get(_oErrorFlagsIDs, getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby, _POS, 0));
					_l(1189);
					getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.ERRORFLAGS", _ftNumber, _R_Rec, "WRITE", _Error);
				}
				_l(1190);
			
			default:
				break;
		}
		_l(1191);
		_l(1194);
		_l(1195);
		_l(1196, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_checkScreeningFraudResponse() {
		//This paragraph determines whether FRAUD.CHECK External Request exists or not
		_l(1246);
		set(_iTransactionReference, 1, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(1247);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"})
					.invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});
		} else {
			PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session)
					.invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});
		}
		// Same -3 propagation as for the IBAN call.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1248);
		// Field 3 of each external request is searched for "FraudCheck". Only the case 0 result
		// reads the entry at _fraudCheckPosition; any other result leaves _fraudCheckError
		// untouched.
		switch(LOCATE("FraudCheck", _oExternalRequests, 3, 1, 0, null, null, _fraudCheckPosition, 1)){
			case 0:
				_l(1250);
				//If the External request is rejected with NOK or TIMEOUTNOK then the fraud check has failed
				if(boolVal(op_and(op_equal(get(_oExternalRequests, 9, _fraudCheckPosition, 0), "R"), op_match(get(_oExternalRequests, 68, _fraudCheckPosition, 0), op_cat("NOK",jAtVariable.VM).concat(("TIMEOUTNOK")))))){
					_l(1251);
					set(_fraudCheckError, "FRAUD.FAILED ** Fraud Check is failed! Payment to be cancelled");
				}
				_l(1252);
				//If the External request is Pending then the payment should not be allowed to proceed further
				_l(1254);
				// Field 9 cannot be both "R" and "P", so at most one of the two messages is set.
				// Neither branch clears _fraudCheckError, so it keeps any earlier value.
				if(boolVal(op_equal(get(_oExternalRequests, 9, _fraudCheckPosition, 0), "P"))){
					_l(1255);
					set(_fraudCheckError, "FRAUD.PENDING ** Wait for Fraud Check Response");
				}
				_l(1256);
			
			default:
				break;
		}
		_l(1257);
		//RETURN
		_l(1259, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
    /** Call statement labels **/
    protected static final int lbl_checkScreeningFraudResponse = 6;
    protected static final int lbl_reset_Rns30001 = 9;
    protected static final int lbl_updatePaymentFlowDetails = 10;
    protected static final int lbl_makeActiveErrorsInactive = 19;
}
