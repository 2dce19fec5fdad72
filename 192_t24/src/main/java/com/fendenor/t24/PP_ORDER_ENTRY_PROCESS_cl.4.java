package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for order entry processing. Each one works on the entry through getRNew and
 * setRNew, then sets _Sys_ReturnTo to -1 and returns -1.
 */
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime {

	/* Variables */
public jVar _oTimestampResponse;

public jVar _iPaymentID;
public jVar _oReadErr;
public jVar _createNew;

public jVar _iPORHistoryLog;

public jVar _oPORHistoryLogError;

public jVar _oPaymentOrder;

public jVar _actionVal;
public jVar _oAdditionalPaymentRecord;
public jVar _clrTxnType;
public jVar _incomingMessageType;
public jVar _rejectFlag;
public jVar _repairFlag;
public jVar _oTimestamp;

protected static final int lbl_cancelValidate = 4;
protected static final int lbl_checkRepairOrRejectFlag = 8;
protected static final int lbl_historyLogUpdate = 16;

	/* Labels */
	protected int lbl_checkRepairOrRejectFlag()
	{
		// Clear the key and the three read outputs first, so values from an earlier call on this
		// instance are not mixed into this read.
		_l( 382 );

		set(_iPaymentID, "");
		_l( 383 );
		set(_oPaymentOrder, "");
		_l( 384 );
		set(_oAdditionalPaymentRecord, "");
		_l( 385 );
		set(_oReadErr, "");
		_l( 387 );
		/* read existing record to fetch values for checking */
		set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygProcesscompany)));
		_l( 388 );
		set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber)));
		_l( 390 );
		// For action "T" with no transaction reference number, the incoming transaction reference
		// is used as the FT number instead.
		if(boolVal(op_and(op_equal(_actionVal,"T"),op_equal(get(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,0,0),""))))
		{
			_l( 391 );
			set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionReferenceIncoming)));
		}
		_l( 392 );
		/* Read repair flag, reject flag and related fields from the payment record */

		_l( 393 );
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr);
		_l( 394 );
		set(_repairFlag, get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_repairFlag,0,0));
		_l( 395 );
		set(_rejectFlag, get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_rejectFlag,0,0));
		_l( 396 );
		set(_incomingMessageType, get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType,0,0));
		_l( 397 );
		set(_clrTxnType, get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,0,0));
		_l( 398 );
		// Action "T" always clears the repair flag read above, whatever the stored record holds.
		if(boolVal(op_equal(_actionVal,"T")))
		{
			_l( 399 );
			set(_repairFlag, "");

			_l( 400 );
			// The entry's status is blanked only when it is "235" and the stored record's status
			// code is "999". Any other pair leaves it unchanged.
			if(boolVal(op_and(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,0,0),"999"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"235"))))
			{
				_l( 401 );
				getEB_SystemTables().setRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus, "");
			}
			_l( 402 );

		}
		_l( 403 );

		_l( 405, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_cancelValidate()
	{
		_l( 411 );
		// A non-empty transaction reference number is taken to mean a payment record exists. Only
		// then is a cancel description required.
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber))))
		{
			_l( 412 );
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygCanceldescription)),"")))
			{
				// AF is set before ETEXT and StoreEndError so the error is tied to the cancel
				// description field.
				_l( 413 );
				getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygCanceldescription);
				_l( 414 );
				getEB_SystemTables().setEtext("Cancel Description is not filled");
				_l( 415 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 416 );
		}
		else
		{
			_l( 417 );
			/* Raise an error if cancel is attempted before a payment record exists */
			_l( 418 );
			getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber);
			_l( 419 );
			getEB_SystemTables().setEtext("Cancellation not possible as Payment Record is not generated");
			_l( 420 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 421 );
		_l( 423, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_historyLogUpdate()
	{
		_l( 428 );
		/* Timestamp and description for history log */
		set(_oTimestamp, "");
		_l( 429 );
		set(_oTimestampResponse, "");
		_l( 430 );
		// The timestamp is made first because the description for an existing order appends it.
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);

		_l( 432 );
		/* Populate this update PORHISTORY.LOG*/
		set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygProcesscompany)));
		_l( 433 );
		set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber)));
		// The error code stays empty because this is an information event ("INF").
		_l( 434 );
		set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0, "INF");
		_l( 435 );
		set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0, "");
		_l( 436 );
		// A new order logs the operator's name. Otherwise the entry records that warnings were
		// accepted, with the timestamp.
		if(boolVal(_createNew))
		{
			_l( 437 );
			set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0, 0, op_cat("New payment order is created by ",getEB_SystemTables().getOperator()));
		}
		else
		{
			_l( 438 );
			_l( 439 );
			set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0, 0, op_cat("Warning message(s) have been accepted ",_oTimestamp));
		}
		_l( 440 );
		_l( 441 );
		set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0, 0, "");

		_l( 443 );
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
		_l( 445, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
}
