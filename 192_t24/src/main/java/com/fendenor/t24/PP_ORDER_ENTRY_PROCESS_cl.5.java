package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Order entry processing for payment orders. It reads the screen record in R.NEW, runs the repair
 * flow, and rebuilds R.NEW from the reverse-mapped payment details. It then sets status, action
 * and the audit trail, and may save the entry as a template.
 */
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime
{

	public jVar _paymentStatus;
	public jVar _DATE_FMT;
	public jVar _cancelProcessFlag;
	public jVar _oTimestampResponse;
	public jVar _prevRefDetails;
	public jVar _submitRepairFlag;
	public jVar _currentBusinessDateVal;
	public jVar _infoFlag;
	public jVar _oValidationError;
	public jVar _oOERepairError;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _ioPaymentDetailsInit;
	public jVar _actionDescription;
	public jVar _createNew;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _prevRefDetail210;
	public jVar _oReverseResponseInit;
	public jVar _warningCnt;
	public jVar _oPaymentOrder;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _OrderEntryID;
	public jVar _actionVal;
	public jVar _finalTimeStamp;
	public jVar _Ap;
	public jVar _oAdditionalPaymentOrder;
	public jVar _iOperationDetails;
	public jVar _oPaymentOrd;
	public jVar _oReverseResponse;
	public jVar _REV2;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _tempIDNew;
	public jVar _returnValidate;
	public jVar _repairInitDetails;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _DATE_VALUE;
	public jVar _clrTxnType;
	public jVar _incomingMessageType;
	public jVar _oTransactionReference;
	public jVar _DATE_DISPLAY;
	public jVar _rejectFlag;
	public jVar _iFTNumber;
	public jVar _ioPaymentDetails;
	public jVar _WriteFlag;
	public jVar _repairFlag;
	public jVar _Vp;
	public jVar _prevRefDetail202COV;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPaymentDetails;
	public jVar _oTimestamp;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _callingFrom;
	public jVar _clearingNatureCode;
	public jVar _repairChangedDetails;
	public jVar _warningMsg;
	public jVar _iCompanyID;
	public jVar _oveAcceptFlag;
	public jVar _reponseDetails;
	public jVar _tempID;
	public jVar _saveReference;
	public jVar _PPCOM_previewOverride;
	public jVar _SAVE_R_NEW;
	public jVar _coverFlag;
	public jVar _balanceReservationNumber;
	public jVar _infoCount;
	public jVar _iTransactionContext;

	protected final static int lbl_reset_Rns30001 = 9;
	protected final static int lbl_PROCESS = 12;
	protected final static int lbl_retrieveCOV210FTNumber = 13;
	protected final static int lbl_HANDLE_ERROR = 14;
	protected final static int lbl_chkFTNumNotAcuiredbyDifSeson = 15;
	protected final static int lbl_historyLogUpdate = 16;
	protected final static int lbl_loadCacheGUI = 17;
	protected final static int lbl_checkAmlAction = 18;
	protected final static int lbl_WriteToSaveTemplate = 22;

	/**
	 * Main processing routine. Each label routine called here returns -1 to let processing go on;
	 * any other value is passed straight back to the caller. Every exit that stops early sets
	 * _Sys_ReturnTo to -1 and returns -1.
	 */
	protected int lbl_PROCESS()
	{
		jVar RpRequestDetails=null;
		jVar reverseMappingRepairRequirements=null;
		// i and j serve as value and subvalue positions and stay 0. Line 662 reuses i for the
		// FINDSTR result, which comes after its last use as a position.
		Integer i = 0;
		Integer j = 0;
		_l(451);
		set(_returnValidate,  "");
		_l(454);
		// _returnValidate becomes "1" for a PP.RETURN validate with action T or R, or a
		// PP.AUTH.REPAIR validate with action J or R on status 516 or 517. That value skips the
		// repair flow at line 256 and, unless the action is R, the status copy at line 393.
		long actionTorR = op_or(op_equal(_actionVal, "T"), op_equal(_actionVal, "R"));
		RpRequestDetails = _iOperationDetails;
		getPP_OrderEntryRepairService();
		if (boolVal(op_and(op_and(actionTorR, op_equal(get(RpRequestDetails, component_PP_OrderEntryRepairService_28_cl._OperationDetails_application, 0, 0), "PP.RETURN")), op_equal(getEB_Interface().getOfsOperation(), "VALIDATE"))))
		{
			_l(455);
			set(_returnValidate, "1");
		}
		_l(456);
		_l(457);
		long actionJorR = op_or(op_equal(_actionVal, "J"), op_equal(_actionVal, "R"));
		RpRequestDetails = _iOperationDetails;
		getPP_OrderEntryRepairService();
		long repairAuthValidate = op_and(op_and(actionJorR, op_equal(get(RpRequestDetails, component_PP_OrderEntryRepairService_28_cl._OperationDetails_application, 0, 0), "PP.AUTH.REPAIR")), op_equal(getEB_Interface().getOfsOperation(), "VALIDATE"));
		long statusIs516 = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "516");
		if (boolVal(op_and(repairAuthValidate, op_or(statusIs516, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "517")))))
		{
			_l(458);
			set(_returnValidate, "1");
		}
		_l(459);
		_l(460, 180);
		_Sys_PostGlobus = lbl_loadCacheGUI();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(462);
		// Applies when a transaction reference exists and the accept-warning field starts with
		// "Y".
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning)), Integer.valueOf(1), Integer.valueOf(1)), "Y"))))
		{
			_l(463);
			set(_createNew,  "");
			_l(464, 180);
			_Sys_PostGlobus = lbl_historyLogUpdate();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(465);
		_l(467);
		// The preview reference is copied into the payment details only when it is non-empty.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)), "")))
		{
			_l(468);
			set(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, i, j, get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)), 1L, 0, 0));
		}
		_l(469);
		_l(471);
		set(_tempIDNew, getEB_SystemTables().getIdNew());
		_l(478);
		set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_orderEntryID, Integer.valueOf(0), Integer.valueOf(0), _OrderEntryID);
		_l(480);
		set(_prevRefDetails, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)));
		_l(481);
		set(_iFTNumber, get(_prevRefDetails, 1L, 1, 0));
		_l(482);
		set(_prevRefDetail202COV, get(_prevRefDetails, 1L, 2, 0));
		_l(483);
		set(_prevRefDetail210, get(_prevRefDetails, 1L, 3, 0));
		_l(484);
		// Runs only when a cover or 210 reference exists. In that case line 140 has already copied
		// the preview reference, so the FT number read at line 161 is set. If no error comes back
		// and the list has entries, the row is updated. If there is an error and no list, a row is
		// inserted. Any other combination writes nothing.
		if (boolVal(op_or(op_ne(_prevRefDetail202COV, ""), op_ne(_prevRefDetail210, ""))))
		{
			_l(485);
			set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
			_l(486);
			set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, i, j, get(get(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, 0, 0), 1L, 1, 0));
			_l(487);
			set(_oPORPmtFlowDetailsList,  "");
			_l(488);
			set(_oPORPmtFlowDetailsGetError,  "");
			_l(490);
			getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
			_l(491);
			if (boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError,  ""), op_ne(_oPORPmtFlowDetailsList, ""))))
			{
				_l(492);
				set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
				_l(493);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail202COV);
				_l(494);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail210);
				_l(495);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
			}
			else
			{
				_l(496);
				_l(497);
				if (boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError,  ""), op_equal(_oPORPmtFlowDetailsList, ""))))
				{
					_l(498);
					set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
					_l(499);
					set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
					_l(500);
					set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail202COV);
					_l(501);
					set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail210);
					_l(502);
					getPP_PaymentFrameworkService().insertPORPaymentFlowDetails(_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError);
				}
				_l(503);
			}
			_l(504);
		}
		_l(505);
		_l(507, 180);
		_Sys_PostGlobus = lbl_checkAmlAction();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(509);
		// A preview override value of 1 skips the FT number session check and is cleared on use.
		// The check at line 616 therefore sees 1 only if the flag is set again after this point.
		if (boolVal(op_ne(_PPCOM_previewOverride, 1L)))
		{
			_l(510, 180);
			_Sys_PostGlobus = lbl_chkFTNumNotAcuiredbyDifSeson();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(511);
			_l(512);
			set(_PPCOM_previewOverride,  "");
		}
		_l(513);
		_l(514);
		set(_prevRefDetails, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)));
		_l(515);
		set(_iFTNumber, get(_prevRefDetails, 1L, 1, 0));
		_l(516);
		set(_prevRefDetail202COV, get(_prevRefDetails, 1L, 2, 0));
		_l(517);
		set(_prevRefDetail210, get(_prevRefDetails, 1L, 3, 0));
		_l(518);
		if (boolVal(op_and(op_equal(get(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0),  ""), op_ne(_iFTNumber, ""))))
		{
			_l(519);
			set(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
		}
		else
		{
			_l(520);
			_l(521);
			if (boolVal(op_and(op_ne(get(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0), ""), op_equal(_actionVal,  "Preview"))))
			{
				// Rebuilds the preview reference with the transaction reference in value 1,
				// keeping the existing cover and 210 values. It is written to both the payment
				// details and R.NEW.
				_l(522);
				set(_prevRefDetails, op_cat((get(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0)), Character.valueOf(jAtVariable.VM)).concat( _prevRefDetail202COV ).concat( jAtVariable.VM ).concat( _prevRefDetail210));
				_l(523);
				set(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, Integer.valueOf(0), Integer.valueOf(0), _prevRefDetails);
				_l(524);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, _prevRefDetails);
			}
			_l(525);
		}
		_l(526);
		_l(527);
		if (boolVal(op_equal(_returnValidate,  "")))
		{
			_l(529);
			// Snapshot for a repair under PROCESS with status 235, 315 or 316. It keeps the
			// reverse-mapped initial details and the whole R.NEW. RpFindUserModFields compares
			// these later. When the snapshot is skipped, _repairInitDetails stays empty and the
			// check at line 635 is false.
			long repairProcessing = op_and(op_or(op_equal(_submitRepairFlag, "Y"), op_equal(_repairFlag, "Y")), op_equal(getEB_Interface().getOfsOperation(), "PROCESS"));
			long statusIs235or315 = op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "235"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "315"));
			if (boolVal(op_and(repairProcessing, op_or(statusIs235or315, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "316")))))
			{
				_l(532);
				set(_repairInitDetails,  "");
				_l(533);
				set(_ioPaymentDetailsInit,  "");
				_l(534);
				set(_oReverseResponseInit,  "");
				_l(535);
				set(_repairChangedDetails,  "");
				_l(536);
				set(_ioPaymentDetailsInit, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
				_l(537);
				set(_ioPaymentDetailsInit, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));
				_l(538);
				reverseMappingRepairRequirements = _iOperationDetails;
				getPP_OrderEntryRepairService().reverseMappingForRepair(reverseMappingRepairRequirements, _ioPaymentDetailsInit, _oReverseResponseInit);
				_l(539);
				set(_repairInitDetails, _ioPaymentDetailsInit);
				_l(540);
				set(_repairChangedDetails, getEB_SystemTables().getDynArrayFromRNew());
			}
			_l(541);
			_l(542);
			set(_oPaymentOrd, _oPaymentOrder);
			_l(543);
			getPP_OrderEntryRepairService().processOERepairFlow(_iTransactionContext, _iOperationDetails, _iPaymentDetails, _oTransactionReference, _oPaymentOrder, _oAdditionalPaymentOrder, _oValidationError, _oOERepairError);
			_l(545);
			set(_balanceReservationNumber, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
			_l(546);
			set(_incomingMessageType, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
			_l(547);
			set(_coverFlag, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_coverFlag, 0, 0));
			_l(548);
			set(_clearingNatureCode, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
			_l(550);
			// A repair error is stored on the fatal-error field and clears the incoming message
			// type, and processing stops.
			if (boolVal(op_ne(_oOERepairError,  "")))
			{
				_l(551);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
				_l(552);
				getEB_SystemTables().setEtext(_oOERepairError);
				_l(553);
				getEB_ErrorProcessing().StoreEndError();
				_l(557);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype,  "");
				_l(558, 257);
				/* RETURN */
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(559);
		}
		_l(560);
		_l(561);
		// ID.NEW is put back to the value captured at line 144, whatever the calls in between left
		// in it. _tempID then records this restored key.
		getEB_SystemTables().setIdNew(_tempIDNew);
		_l(562);
		set(_tempID, getEB_SystemTables().getIdNew());
		_l(565);
		// The transaction reference and reservation number are filled only when R.NEW has no
		// reference yet and validation passed. An existing reference is never overwritten here.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)),  ""), op_equal(_oValidationError,  ""))))
		{
			_l(566);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber, _oTransactionReference);
			_l(567);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBalancereservationnumber, _balanceReservationNumber);
		}
		_l(568);
		_l(569);
		// Any validation error stops processing and blanks the action field.
		if (boolVal(_oValidationError))
		{
			_l(570);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
			_l(571);
			getEB_SystemTables().setEtext(_oValidationError);
			_l(572);
			getEB_ErrorProcessing().StoreEndError();
			_l(573);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,  "");
			_l(574, 257);
			/* RETURN */
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(575);
		_l(588, 180);
		_Sys_PostGlobus = lbl_reset_Rns30001();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(591);
		set(_ioPaymentDetails,  "");
		_l(592);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
		_l(593);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));
		_l(594);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)));
		_l(596);
		set(_saveReference, get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, 0, 0));
		_l(598);
		long isActionT = op_equal(_actionVal, "T");
		long isActionR = op_equal(_actionVal, "R");
		RpRequestDetails = _iOperationDetails;
		getPP_OrderEntryRepairService();
		// Action T always adds the return fields; action R adds them only for PP.RETURN.
		if (boolVal(op_or(isActionT, op_and(isActionR, op_equal(get(RpRequestDetails, component_PP_OrderEntryRepairService_28_cl._OperationDetails_application, 0, 0), "PP.RETURN")))))
		{
			_l(599);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceIncoming, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming)));
			_l(600);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy)),  "")))
			{
				_l(601);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_retRejOriginatedBy, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy)));
			}
			_l(602);
			_l(603);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate)),  "")))
			{
				_l(604);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_authorisedMandate, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate)));
			}
			_l(605);
			_l(606);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_returnCode, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode)));
			_l(607);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_returnDescription, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturndescription)));
			_l(608);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), _incomingMessageType);
			_l(609);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), _clrTxnType);
			_l(612);
			// The status is taken from the payment order when the repair flow ran, or for action
			// R.
			if (boolVal(op_or(op_equal(_returnValidate,  ""), op_equal(_actionVal, "R"))))
			{
				_l(613);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_status, i, j, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
				_l(614);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
			}
			_l(615);
			_l(616);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_rejectDescription, i, j, get(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_rejectDescription, 0, 0));
		}
		_l(617);
		_l(619);
		set(_oReverseResponse,  "");
		_l(620);
		set(_reponseDetails,  "");
		_l(622);
		getPP_OrderEntryRepairService().invokeReverseMapping(_iOperationDetails, _ioPaymentDetails, _oReverseResponse);
		_l(624);
		// An empty reverse response means success. Any text is raised as an error and ends
		// processing.
		if (boolVal(op_equal(_oReverseResponse,  "")))
		{
			// R.NEW is saved before it is cleared and refilled from _ioPaymentDetails. The fields
			// copied back below, and the status read at line 533, come only from this copy. Moving
			// clearRNew ahead of the save would lose them. This block is the only path that
			// reaches line 533, because the else branch returns.
			_l(625);
			set(_SAVE_R_NEW,  "");
			_l(626);
			set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
			_l(627);
			getEB_SystemTables().clearRNew();
			_l(628);
			getEB_SystemTables().setDynArrayToRNew(_ioPaymentDetails);
			_l(629);
			if (boolVal(op_equal(_actionVal, "T")))
			{
				// These action values and statuses would otherwise be lost, because R.NEW now
				// holds only the reverse-mapped details.
				_l(631);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "T");
				_l(632);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStatus, 0, 0));
			}
			_l(633);
			_l(634);
			if (boolVal(op_equal(_actionVal, "J")))
			{
				_l(636);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "J");
				_l(637);
				if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE")))
				{
					_l(638);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStatus, 0, 0));
				}
				_l(639);
			}
			_l(640);
			_l(641);
			if (boolVal(op_equal(_actionVal, "Z")))
			{
				_l(642);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "Z");
			}
			_l(643);
			_l(644);
			long actionIsR = op_equal(_actionVal, "R");
			long statusIs516Rev = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "516");
			// On a VALIDATE with action R and status 516 or 517, the reject description and
			// mandate are kept from the screen record.
			if (boolVal(op_and(actionIsR, op_or(statusIs516Rev, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "517")))))
			{
				_l(646);
				if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE")))
				{
					_l(647);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription, 0, 0));
					_l(648);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate, 0, 0));
				}
				_l(649);
			}
			_l(650);
			_l(651);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, _saveReference);
			_l(653);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate, 0, 0));
			_l(654);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate, 0, 0));
			_l(655);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygNickname, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygNickname, 0, 0));
			_l(656);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues, 0, 0));
			_l(658);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOverride, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygOverride, 0, 0));
			_l(659);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus, 0, 0));
			_l(660);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo, 0, 0));
			_l(661);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInputter, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygInputter, 0, 0));
			_l(662);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDateTime, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDateTime, 0, 0));
			_l(663);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser, 0, 0));
			_l(664);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCoCode, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCoCode, 0, 0));
			_l(665);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode, 0, 0));
			_l(666);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode, 0, 0));
			_l(667);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime, 0, 0));
			_l(668);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReverseMapFlag, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygReverseMapFlag, 0, 0));
			_l(669);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, 0, 0));
			_l(670);
			getPP_OrderEntryGUI().OeHoveroverPopulate();
			_l(672, 180);
			// The preview reference is re-read after this call and saved for later steps.
			_Sys_PostGlobus = lbl_retrieveCOV210FTNumber();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(673);
			set(_saveReference, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)));
		}
		else
		{
			_l(674);
			_l(675);
			getEB_SystemTables().setE(_oReverseResponse);
			_l(676);
			getEB_ErrorProcessing().Err();
			_l(677, 257);
			/* RETURN */
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(678);
		_l(679);
		if (boolVal(op_ne(getEB_Interface().getOfsOperation(), "PROCESS")))
		{
			_l(680);
			if (boolVal(op_equal(_actionDescription, "Reject")))
			{
				_l(681);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStatus, 0, 0));
			}
			else
			{
				_l(682);
				_l(683);
				// Either flag counts when it has any true value, not only "Y" as at line 259.
				if (boolVal(op_or(_submitRepairFlag, _repairFlag)))
				{
					_l(685);
					if (boolVal(op_ne(_actionVal, "J")))
					{
						_l(686);
						getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, _paymentStatus);
					}
					_l(687);
				}
				else
				{
					_l(688);
					_l(690);
					if (boolVal(op_and(op_and(op_ne(_actionVal, "T"), op_ne(_actionVal, "J")), op_ne(_cancelProcessFlag, "1"))))
					{
						_l(691);
						getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "135");
					}
					_l(692);
				}
				_l(693);
				_l(694);
				// Reference fields are cleared unless this is a reject, a repair submit or a
				// cancel.
				if (boolVal(op_and(op_and(op_equal(_rejectFlag,  ""), op_equal(_submitRepairFlag,  "")), op_ne(_cancelProcessFlag, "1"))))
				{
					_l(695);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,  "");
					_l(696);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference,  "");
					_l(697);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBalancereservationnumber,  "");
				}
				_l(698);
			}
			_l(699);
		}
		_l(700);
		_l(702);
		// A cancel sets status 325 after every status set above, so it takes precedence.
		if (boolVal(op_equal(_cancelProcessFlag, "1")))
		{
			_l(703);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "325");
		}
		_l(704);
		_l(706);
		// Error handling is skipped for Cancel and Reject.
		if (boolVal(op_and(op_ne(_actionDescription,  "Cancel"), op_ne(_actionDescription,  "Reject"))))
		{
			_l(707, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(708);
		_l(711);
		// The action field is kept only for T, J and Z.
		if (boolVal(op_and(op_and(op_ne(_actionVal, "T"), op_ne(_actionVal, "J")), op_ne(_actionVal, "Z"))))
		{
			_l(712);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,  "");
		}
		_l(713);
		_l(714);
		set(_oTimestamp, "");
		_l(715);
		set(_oTimestampResponse, "");
		_l(716);
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
		_l(717);
		set(_DATE_VALUE, _currentBusinessDateVal);
		_l(718);
		getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2);
		_l(719);
		set(_finalTimeStamp, op_cat(_DATE_DISPLAY,  " ").concat(fGet(_oTimestamp, Integer.valueOf(9), Integer.valueOf(2))).concat( ":" ).concat( fGet(_oTimestamp, Integer.valueOf(11), Integer.valueOf(2) )).concat( ":" ).concat( fGet(_oTimestamp, Integer.valueOf(13), Integer.valueOf(2))).concat( "." ).concat( fGet(_oTimestamp, Integer.valueOf(15), Integer.valueOf(3))));
		_l(720);
		getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAudittrail, op_cat("Payment Last Updated at ", _finalTimeStamp));
		_l(721);
		if (boolVal(op_equal(_PPCOM_previewOverride, 1L)))
		{
			_l(722);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "135");
		}
		_l(723);
		_l(724);
		long submitRepairProcess = op_and(op_equal(_submitRepairFlag, "Y"), op_equal(getEB_Interface().getOfsOperation(), "PROCESS"));
		// Both comparisons, REP.PROCESS and AUT.PROCESS, can run in one pass when both status
		// conditions hold.
		if (boolVal(op_and(submitRepairProcess, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "315"))))
		{
			_l(726);
			set(_callingFrom,  "REP.PROCESS");
			_l(727);
			getPP_OrderEntryGUI().RpFindUserModFields(_callingFrom, _repairInitDetails, _repairChangedDetails);
		}
		_l(728);
		_l(730);
		long processOperation = op_equal(getEB_Interface().getOfsOperation(),  "PROCESS");
		long repairInitStatus315 = op_equal(get(_repairInitDetails, getPP_OrderEntryRepairService()._PaymentDetails_status, 0, 0),  "315");
		if (boolVal(op_and(processOperation, op_or(repairInitStatus315, op_equal(get(_repairInitDetails, getPP_OrderEntryRepairService()._PaymentDetails_status, 0, 0),  "316")))))
		{
			_l(732);
			set(_callingFrom,  "AUT.PROCESS");
			_l(733);
			getPP_OrderEntryGUI().RpFindUserModFields(_callingFrom, _repairInitDetails, _repairChangedDetails);
		}
		_l(734);
		_l(735);
		_l(737);
		if (boolVal(op_equal(_infoFlag,  "")))
		{
			_l(738);
			// With no info messages, the second " ** " part of the first warning is compared. For
			// "X ** Same Nickname Already Used. Do you want to overwrite?" that part is the
			// nickname question.
			if (boolVal(op_equal(FIELD(get(_warningMsg,  1L,  1,  0),  " ** ", Integer.valueOf(2)),  "Same Nickname Already Used. Do you want to overwrite?")))
			{
				_l(739);
				set(_WriteFlag, "1");
			}
			_l(740);
		}
		else
		{
			_l(741);
			_l(743);
			// With info messages, the nickname text is searched for only when exactly one warning
			// is not an info message. _WriteFlag is set only when FINDSTR returns 0.
			if (boolVal(op_equal(op_sub(_warningCnt, _infoCount),  "1")))
			{
				_l(744);
				i = FINDSTR("Same Nickname Already Used. Do you want to overwrite?", _warningMsg, null, _Ap, _Vp, null,  1);
				switch(i)
				{
				case 0:
				{
					_l(745);
					set(_WriteFlag, "1");
				}
				}
				_l(746);
			}
			_l(747);
		}
		_l(748);
		_l(753);
		// Post-commit steps run only on PROCESS with no ETEXT. They also need no TEXT, or an
		// accepted YES override with _WriteFlag set, or the info flag set.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),  ""), op_or(op_or(op_equal(getEB_SystemTables().getText(),  ""), op_and(op_equal(get(_oveAcceptFlag,  1L,  1, 0),  "YES"), op_equal(_WriteFlag, "1"))), op_equal(_infoFlag, "1"))), op_equal(getEB_Interface().getOfsOperation(), "PROCESS"))))
		{
			_l(754);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "PP.ORDER.ENTRY.PROCESS", "DONOTCOMEHERE", ""});
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PP.ORDER.ENTRY.PROCESS", "DONOTCOMEHERE", ""});
			}
			// A state of -3 after the logging call is passed back at once.
			if (session.getStateSubroutineAfterCall()==-3)
			{
				return -3;
			}
			_l(756);
			// The template is written only when a nickname is given and Save As Template is YES.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygNickname)),  ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate)), "YES"))))
			{
				_l(757, 180);
				_Sys_PostGlobus = lbl_WriteToSaveTemplate();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(758);
		}
		_l(759);
			
		_l(760, 257);
		/* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}
}
