/*
 * Matches one inward ADDACS advice or AUDDIS reject record to its direct debit mandate and updates
 * that mandate. invoke binds the four arguments to fields. main then reads the ADDACS record and
 * looks up the mandate id by the advice reference. It branches on the file type. AUDDISREJ cancels
 * the mandate through OFS. ADDACS dispatches on the advice reason code to relink, cancel or stamp
 * a return code. The label methods share every value through the instance jVar fields instead of
 * parameters; each returns -1 for a normal return, and any other value is passed straight up to
 * invoke as a jump target.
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

public  class UKDDMP_ADDACS_DD_MANDATE_cl extends jRunTime
{
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack has put this instance in the session cache; init then chooses between create
 * (fresh variables) and reset (reuse).
 */
private boolean _NeedInitialise_ = true;
/**
 * Static, so the instance and static param-list getters fill and share one array.
 */
private static String[] _paramList_ = null;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Negative values are special exits; the positive ids name the label methods and are only turned
 * into text by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_EXISITING_DD_DDI_ID = 1;
protected static final int lbl_CHECK_NEW_BANK_DETAILS = 2;
protected static final int lbl_BUILD_AND_POST_OFS = 3;
protected static final int lbl_UPDATE_RETURN_CODE = 4;
protected static final int lbl_GET_ARRANGEMENT = 5;
protected static final int lbl_CHECK_REASON_CODE = 6;
protected static final int lbl_UPDATE_DD_STATUS = 7;
protected static final int lbl_GET_REASON_CODE = 8;
protected static final int lbl_UPDATE_AUDDIS_RETURN_TO_MANDATE = 9;
/**
 * Program variables: create allocates them all except the four parameter fields, which invoke
 * binds from its arguments on each call.
 */
public jVar _ACCT_ID = null;
public jVar _ADVICE_REASON_CODE = null;
public jVar _NEW_PAYER_NAME = null;
public jVar _ERR_MSG = null;
public jVar _OfsResponse = null;
public jVar _Error = null;
public jVar _PAYER_NEW_SORTCODE = null;
public jVar _ARRANGEMENT_ID = null;
public jVar _FILETYPE = null;
public jVar _GTSMODE = null;
public jVar _VERSION = null;
public jVar _OFS_VERSION = null;
public jVar _TRANSACTION_ID = null;
public jVar _APPL_NAME = null;
public jVar _NEW_AMT_PAY = null;
public jVar _OFS_PROCESS = null;
public jVar _DDID = null;
public jVar _DD_MANDATE_STATUS = null;
public jVar _SAVE_ETEXT = null;
public jVar _OFS_REQUEST = null;
public jVar _DDO_CREATION_STATUS = null;
public jVar _NEW_ACC_DETAILS = null;
public jVar _NEWMANDATEID = null;
public jVar _BACS_LIST_ID = null;
public jVar _ACCOUNT_ID = null;
public jVar _CLEAR_SYS_REF = null;
public jVar _NEW_DATA_PAY_FREQ = null;
public jVar _CREDITOR_ID = null;
public jVar _DD_RECORD = null;
public jVar _PAYER_NEW_ACC_NO = null;
public jVar _NO_OF_AUTH = null;
public jVar _ADDACS_RECORD = null;
public jVar _OFS_SOURCE = null;
public jVar _DDInwardAcc = null;
public jVar _RECORD_ID = null;
public jVar _AccRecord = null;
public jVar _RETURN_CODE = null;
public jVar _ADDACSID = null;
public jVar _DD_RECORD_RET = null;
public jVar _CommitFlag = null;
public jVar _SORT_CODE = null;
public jVar _PRODUCT_LINE_FLAG = null;
public jVar _DD_DDI_ID = null;
public jVar _ACC_ER = null;
public jVar _OFS_FUNCTION = null;
public jVar _ADVICE_NEW_DATE = null;


public UKDDMP_ADDACS_DD_MANDATE_cl()
	{
	}

/** 
* Use to keep in move all the components
*/
public void keepMoving() 
	{
	// Blocks the calling thread until another caller runs stopMoving.
	_inMove_ = true;
	while (_inMove_)
		{
		move();
		}
	}

/** 
* Use to keep the components alive
*/
public void move() 
	{
	try
		{
		// An interrupt only ends this 200 ms sleep early; keepMoving keeps looping until the flag
		// is cleared.
		Thread.sleep(200);
		}
	catch(InterruptedException e)
		{
		// ignore
		}
	}

/** 
* Use to stop all the components
*/
public void stopMoving() 
	{
	_inMove_ = false;
	}

/**
 * Runs the whole flow once; returns -1 when it ends normally, or the non -1 value from a label so
 * invoke can jump to it.
 */
protected int main()
	{
	// The read error lands in _Error, but main does not test it; an empty record simply yields
	// empty fields below.
	_l(37);
	set(_ADDACS_RECORD, getUKDDMP_Lodgements().InwardOutwardAddacs_Read(_ADDACSID, _Error));
	// RECORD_ID is the key handed to every UkddmpTransactionStatusUpdation call, so errors are
	// logged against this ADDACS id.
	_l(38);
	set(_RECORD_ID, _ADDACSID);
	_l(39);
	set(_FILETYPE, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsFileType, 0, 0));
	_l(40);
	set(_CLEAR_SYS_REF, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdviceRef, 0, 0));
	_l(41);
	set(_CREDITOR_ID, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataSun, 0, 0));
	_l(42);
	set(_SORT_CODE, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePaySort, 0, 0));
	_l(43);
	set(_ACCOUNT_ID, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayAcc, 0, 0));
	// The instance may be reused from the session cache, so the new-details string is blanked
	// before GET_REASON_CODE tests it.
	_l(44);
	set(_NEW_ACC_DETAILS, "");
	// The Err calls in the labels overwrite E; this copy lets main put the caller's text back
	// before returning.
	_l(45);
	// Keep the current error text so it can be restored at the end
	set(_SAVE_ETEXT, getEB_SystemTables().getE());
	// Overwrites _DDID with the id found by the advice reference, so the DDID argument is replaced
	// before either branch runs.
	_l(47, 180);
	_Sys_PostGlobus = lbl_GET_EXISITING_DD_DDI_ID();
	// A value other than -1 is a jump requested inside the label, so main stops and hands it to
	// invoke.
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	// Handle AUDDIS rejects
	_l(49);
	// The comparison is exact, so a file type that is neither AUDDISREJ nor ADDACS skips both
	// branches and only restores E.
	if (boolVal(op_equal(_FILETYPE,"AUDDISREJ")))
		{
		_l(50);
		set(_OFS_VERSION, "DD.DDI,ADDACS.CANCEL");
		_l(51);
		// DDID is empty when the mandate lookup failed; that error is already logged, so nothing
		// is updated.
		if (boolVal(op_ne(_DDID,"")))
			{
			// Mandate status update 
			_l(52, 180);
			_Sys_PostGlobus = lbl_UPDATE_AUDDIS_RETURN_TO_MANDATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
		_l(53);
		}
	_l(54);

	// Handle ADDACS advices
	_l(56);
	if (boolVal(op_equal(_FILETYPE,"ADDACS")))
		{
		_l(57);
		// Same guard as the AUDDIS branch: without a mandate id no reason-code handling is
		// attempted.
		if (boolVal(op_ne(_DDID,"")))
			{
			_l(58, 180);
			_Sys_PostGlobus = lbl_GET_REASON_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
		_l(59);
		}
	_l(60);

	// Restore the saved error text
	_l(62);
	// Runs on every normal path, after any Err calls in the branches.
	getEB_SystemTables().setE(_SAVE_ETEXT);
	_l(63, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/** 
*  
* Get the advice reason code from the ADDACS record and handle it:
* C/3 checks for new bank details, R updates the return code, B cancels the mandate.
*/
protected int lbl_GET_REASON_CODE()
	{
	_l(70);
	set(_ADVICE_REASON_CODE, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason, 0, 0));
	_l(71);
	// Reason C or 3 first checks the advice for new details. With new details it relinks via
	// UPDATE_DD_STATUS, otherwise it goes to CHECK_REASON_CODE. For example, reason 3 with all six
	// detail fields blank ends in a CANCELLED posting, while reason C with none only sets the
	// version.
	if (boolVal(op_or(op_equal(_ADVICE_REASON_CODE,"C"),op_equal(_ADVICE_REASON_CODE,"3"))))
		{
		_l(72, 180);
		_Sys_PostGlobus = lbl_CHECK_NEW_BANK_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(73);
		// NEW_ACC_DETAILS is the concatenation built by CHECK_NEW_BANK_DETAILS, so any one
		// non-empty advice field makes it non-empty.
		if (boolVal(op_ne(_NEW_ACC_DETAILS,"")))
			{
			_l(74, 180);
			_Sys_PostGlobus = lbl_UPDATE_DD_STATUS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
		else
			{
			_l(75);
			_l(76, 180);
			_Sys_PostGlobus = lbl_CHECK_REASON_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
		_l(77);
		}
	_l(78);

	_l(80);
	// The three reason tests are independent ifs, but a reason code holds one value, so at most
	// one of C/3, R and B fires.
	if (boolVal(op_equal(_ADVICE_REASON_CODE,"R")))
		{
		_l(81);
		set(_OFS_VERSION, "");
		_l(82);
		set(_OFS_VERSION, "DD.DDI,CREATE.SU.UK");
		_l(83, 180);
		_Sys_PostGlobus = lbl_UPDATE_RETURN_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
	_l(84);

	// Cancel the mandate 
	_l(86);
	if (boolVal(op_equal(_ADVICE_REASON_CODE,"B")))
		{
		_l(87);
		// B cancels through the lodgement component directly; no OFS request is built here.
		getUKDDMP_Lodgements().AddacsCancelMandate(_ADDACSID, _FILETYPE, _DDID);
		}
	_l(88);
	_l(89, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/** 
* Use the cancel version and, for reason code 3, mark the mandate
* cancelled and update its return code
*/
protected int lbl_CHECK_REASON_CODE()
	{
	_l(96);
	set(_OFS_VERSION, "DD.DDI,ADDACS.CANCEL");
	_l(97);
	if (boolVal(op_equal(_ADVICE_REASON_CODE,"3")))
		{
		_l(98);
		set(_DD_RECORD_RET, getDD_Contract()._Ddi_DdiStatus, 0, 0, "CANCELLED");
		_l(99, 180);
		_Sys_PostGlobus = lbl_UPDATE_RETURN_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
	_l(100);
	_l(102, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/** 
*  
* Read the BACS mandate list by the advice reference to get the existing DDI
* 
*/
protected int lbl_GET_EXISITING_DD_DDI_ID()
	{
	_l(109);
	set(_BACS_LIST_ID, _CLEAR_SYS_REF);
	_l(110);
	set(_DDID, getUKDDMP_Lodgements().UKDDMPBacsDDMandateList_Read(_BACS_LIST_ID, _Error));

	// No mandate found: log the error 
	_l(111);
	if (boolVal(op_equal(_DDID,"")))
		{
		_l(112);
		// Err runs after E is set and E is read back afterwards, so ERR_MSG carries the text as
		// Err leaves it.
		getEB_SystemTables().setE("UKDDMP-MANDATE.DOES.NOT.EXISTS");
		_l(113);
		getEB_ErrorProcessing().Err();
		_l(114);
		set(_ERR_MSG, getEB_SystemTables().getE());
		_l(115);
		// Only logs; main then skips both branches because DDID stays empty.
		getUKDDMP_Lodgements().UkddmpTransactionStatusUpdation(_FILETYPE, _ERR_MSG, _RECORD_ID, _DDO_CREATION_STATUS);
		}
	_l(116);
	_l(117, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/** 
*  
* Link the ADDACS to the arrangement of an active mandate and log an
* error if the product line payment type is invalid
*  
* */
protected int lbl_UPDATE_DD_STATUS()
	{
	_l(123);
	set(_DD_RECORD, getDD_Contract().Ddi_Read(_DDID, _Error));
	_l(124);
	set(_DD_MANDATE_STATUS, get(_DD_RECORD, getDD_Contract()._Ddi_DdiStatus, 0, 0));  // 1st Value 
	_l(125);
	set(_DDInwardAcc, get(_DD_RECORD, getDD_Contract()._Ddi_DdiInwardAccount, 0, 0));

	// Only for NEW, ADVISED, ACTIVE or AVAILABLE mandates 
	_l(127);
	// The pattern is rebuilt on each call by joining four status literals with value marks.
	if (boolVal(op_match(_DD_MANDATE_STATUS,op_cat("NEW",jAtVariable.VM).concat("ADVISED").concat(jAtVariable.VM).concat("ACTIVE").concat(jAtVariable.VM).concat("AVAILABLE"))))
		{
		_l(128);
		// Relinking receives PRODUCT.LINE.FLAG as a jVar alongside the ADDACS and mandate ids.
		getUKDDMP_Lodgements().LinkDelinkArrangement(_ADDACSID, _DDID, _NEWMANDATEID, _FILETYPE, _PRODUCT_LINE_FLAG);
		}
	_l(129);

	_l(130);
	// This test runs after the status test and whatever its result, so a mandate in any status is
	// logged when the flag equals N.
	if (boolVal(op_equal(_PRODUCT_LINE_FLAG,"N")))
		{
		_l(131);
		getEB_SystemTables().setE("UKDDMP-PRODUCT.LINE.PYMT.TYPE.INVALID");
		_l(132);
		getEB_ErrorProcessing().Err();
		_l(133);
		set(_ERR_MSG, getEB_SystemTables().getE());
		_l(134);
		getUKDDMP_Lodgements().UkddmpTransactionStatusUpdation(_FILETYPE, _ERR_MSG, _RECORD_ID, _DDO_CREATION_STATUS);
		}
	_l(135);
	_l(137, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/** 
*  
* Set the advice reason code as the DDI return code and post it
*  
* */
protected int lbl_UPDATE_RETURN_CODE()
	{
	_l(144);
	set(_DD_RECORD, getDD_Contract().Ddi_Read(_DDID, _Error));
	_l(145);
	set(_DD_MANDATE_STATUS, get(_DD_RECORD, getDD_Contract()._Ddi_DdiStatus, 0, 0));  // 1st Value 

	// Update return code only for NEW, ADVISED, ACTIVE or AVAILABLE mandates 
	_l(146);
	if (boolVal(op_match(_DD_MANDATE_STATUS,op_cat("NEW",jAtVariable.VM).concat("ADVISED").concat(jAtVariable.VM).concat("ACTIVE").concat(jAtVariable.VM).concat("AVAILABLE"))))
		{
		_l(147);
		set(_RETURN_CODE, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason, 0, 0));
		_l(148);
		set(_DD_RECORD_RET, getDD_Contract()._Ddi_DdiReturnCode, 0, 0, _RETURN_CODE);
		_l(149, 180);
		// Nothing is posted when the status is outside the allowed set, so any staged CANCELLED is
		// dropped.
		_Sys_PostGlobus = lbl_BUILD_AND_POST_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
	_l(150);
	_l(151, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/** 
*  
* BUILD OFS STRING AND POST IT (LOGS FAILURES) 
*  
* */
protected int lbl_BUILD_AND_POST_OFS()
	{
	_l(156);
	set(_APPL_NAME, "DD.DDI");
	_l(157);
	set(_OFS_FUNCTION, "I");
	_l(158);
	set(_OFS_PROCESS, "PROCESS");
	_l(159);
	set(_GTSMODE, "");
	_l(160);
	set(_NO_OF_AUTH, "0");
	_l(161);
	set(_TRANSACTION_ID, _DDID);
	_l(162);
	set(_OFS_SOURCE, "EB.MCI");
	_l(163);
	set(_OfsResponse, "");
	_l(164);
	set(_CommitFlag, "");
	_l(166);
	getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_DD_RECORD_RET,_OFS_REQUEST);
	_l(168);
	// The request text built into OFS_REQUEST is sent from source EB.MCI and the call fills in the
	// response and commit flag.
	getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFS_REQUEST,_OfsResponse,_CommitFlag);
	_l(169);
	// Only a flag of exactly "0" counts as failure; an empty flag is treated as committed.
	if (boolVal(op_equal(_CommitFlag,"0")))
		{
		_l(170);
		set(_ERR_MSG, FIELD(_OfsResponse,"/",4));
		_l(171);
		getUKDDMP_Lodgements().UkddmpTransactionStatusUpdation(_FILETYPE, _ERR_MSG, _RECORD_ID, _DDO_CREATION_STATUS);
		}
	_l(172);
	_l(173, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/** 
*  
* check if any of the available fields has the new details from the bank 
*/
protected int lbl_CHECK_NEW_BANK_DETAILS()
	{
	_l(180);
	set(_NEW_PAYER_NAME, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayName, 0, 0));
	_l(181);
	set(_PAYER_NEW_ACC_NO, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerAccno, 0, 0));
	_l(182);
	set(_PAYER_NEW_SORTCODE, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerSortcode, 0, 0));
	_l(183);
	set(_ADVICE_NEW_DATE, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvNewdate, 0, 0));
	_l(184);
	set(_NEW_DATA_PAY_FREQ, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayFqy, 0, 0));
	_l(185);
	set(_NEW_AMT_PAY, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataNewPayment, 0, 0));

	// All new details as one string; empty when there are none 
	_l(187);
	set(_NEW_ACC_DETAILS, op_cat(_NEW_PAYER_NAME,_PAYER_NEW_ACC_NO).concat(_PAYER_NEW_SORTCODE).concat(_ADVICE_NEW_DATE).concat(_NEW_DATA_PAY_FREQ).concat(_NEW_AMT_PAY));
	// No branching here; the caller decides from NEW_ACC_DETAILS. For example, only a new sort
	// code "123456" gives "123456", which routes to UPDATE_DD_STATUS.
	_l(188, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/** 
*  
* Set the DD status to CANCELLED and the return code to the advice reason 
* 
*/
protected int lbl_UPDATE_AUDDIS_RETURN_TO_MANDATE()
	{
	_l(195);
	set(_DD_DDI_ID, _DDID);
	_l(196);
	set(_DD_RECORD, getDD_Contract().Ddi_Read(_DD_DDI_ID, _Error));
	_l(197);
	set(_DDO_CREATION_STATUS, "");

	_l(198);
	// A missing record or any read error both count as mandate not found.
	if (boolVal(op_or(op_equal(_DD_RECORD,""),op_ne(_Error,""))))
		{
		_l(199);
		getEB_SystemTables().setE("UKDDMP-MANDATE.NOT.EXISTS");
		_l(200);
		getEB_ErrorProcessing().Err();
		_l(201);
		set(_ERR_MSG, getEB_SystemTables().getE());
		_l(202);
		getUKDDMP_Lodgements().UkddmpTransactionStatusUpdation(_FILETYPE, _ERR_MSG, _RECORD_ID, _DDO_CREATION_STATUS);
		}
	else
		{
		// DD Exists 
		// Update only if its Status is NEW, ADVISED, ACTIVE or AVAILABLE 
		_l(203);
		_l(204);
		set(_DD_MANDATE_STATUS, get(_DD_RECORD, getDD_Contract()._Ddi_DdiStatus, 0, 0));
		_l(205);
		// Mandates in other statuses are left unchanged and nothing is logged for them.
		if (boolVal(op_match(_DD_MANDATE_STATUS,op_cat("NEW",jAtVariable.VM).concat("ADVISED").concat(jAtVariable.VM).concat("ACTIVE").concat(jAtVariable.VM).concat("AVAILABLE"))))
			{
			// Get the linked Arrangement Id 
			_l(206);
			set(_ACCT_ID, FIELD(_DD_DDI_ID,".",1));
			_l(207, 180);
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(208);
			// An empty arrangement id means the account read gave no arrangement, and the mandate
			// is not cancelled.
			if (boolVal(op_equal(_ARRANGEMENT_ID,"")))
				{
				_l(209);
				getEB_SystemTables().setE("UKDDMP-ARR.NOT.LINKED");
				_l(210);
				getEB_ErrorProcessing().Err();
				_l(211);
				set(_ERR_MSG, getEB_SystemTables().getE());
				_l(212);
				getUKDDMP_Lodgements().UkddmpTransactionStatusUpdation(_FILETYPE, _ERR_MSG, _RECORD_ID, _DDO_CREATION_STATUS);
				}
			else
				{
				// Get the Return Code from the ADDACS and pass it to DD Contract Return Code field 
				_l(213);
				_l(214);
				set(_RETURN_CODE, get(_ADDACS_RECORD, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason, 0, 0));
				_l(215);
				set(_DD_RECORD_RET, getDD_Contract()._Ddi_DdiStatus, 0, 0, "CANCELLED");
				_l(216);
				set(_DD_RECORD_RET, getDD_Contract()._Ddi_DdiReturnCode, 0, 0, _RETURN_CODE);
				_l(217, 180);
				// OFS_VERSION was set to the cancel version in main before this label ran.
				_Sys_PostGlobus = lbl_BUILD_AND_POST_OFS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				}
			_l(218);
			}
		_l(219);
		}
	_l(220);
	_l(221, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

/** 
*  
* Get Arrangement ID from Account ID 
*  
* */
protected int lbl_GET_ARRANGEMENT()
	{
	_l(228);
	set(_AccRecord, getAC_AccountOpening().Account_Read(_ACCT_ID, _ACC_ER));
	_l(229);
	set(_ARRANGEMENT_ID, get(_AccRecord, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
	_l(230, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

public jVar invoke(Object... args)
	{
	jVar retVal = null;
	// The routine takes exactly four arguments; any other count fails before anything is bound.
	if (args.length != 4) throw new RuntimeException("Wrong number of arguments : " + "UKDDMP.ADDACS.DD.MANDATE" + " has 4 arguments ");
	while(true)
		{
		try
			{
			// Retries the whole call after each NeedRestartException, with no limit on the number
			// of restarts.
			retVal = invoke(args[0] ,args[1] ,args[2] ,args[3] );
			break;
			}
		catch(NeedRestartException e)
			{
			this.invokeRestart("UKDDMP_ADDACS_DD_MANDATE_cl", false, this.getParams());
			super.setNeedRestart(false);
			// Allocates fresh program variables before the retry so no values from the interrupted
			// run remain.
			this.create();
			continue;
			}
		}
	return retVal;
	}

public static jRunTime INSTANCE(jSession session)
	{
	jRunTime instance = null;
	// Reuses the instance cached in this session by stack; only a new instance is initialised
	// here.
	instance = session.getRuntimeCache("UKDDMP_ADDACS_DD_MANDATE_cl");
	if (instance == null)
		{
		instance  = new  UKDDMP_ADDACS_DD_MANDATE_cl();
		instance.init(session);
		}
	return instance;
	}

public void stack(UKDDMP_ADDACS_DD_MANDATE_cl instance)
	{
	// When the session accepts this instance, later init calls reset its variables instead of
	// allocating new ones.
	if (session.setRuntimeCache("UKDDMP_ADDACS_DD_MANDATE_cl", instance))
		{
		_NeedInitialise_ = false;
		}
	}

public jVar invoke(Object ADDACSID,Object DDID,Object FILETYPE,Object PRODUCT_LINE_FLAG)
	{
		// Arguments are wrapped once per call; the label methods read and overwrite these fields
		// directly.
		_ADDACSID = toVarNoCache(ADDACSID);
		_DDID = toVarNoCache(DDID);
		_FILETYPE = toVarNoCache(FILETYPE);
		_PRODUCT_LINE_FLAG = toVarNoCache(PRODUCT_LINE_FLAG);
	int oldPrecision = session.getPrecision();
	invokeStart("UKDDMP_ADDACS_DD_MANDATE_cl", false, this.getParams());
	JBCCatchableException Error_JExcep = null;
	int startLabel = 0;
	try
		{
		// main returns -1 on a normal end or a jump target requested by a label.
		startLabel = main();
		}
	catch(JBCCatchableException e)
		{
		try
			{
			// The caught exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE, or when the handler throws its own exception.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Error_JExcep = e;
			}
		catch(JBCCatchableException e2) { Error_JExcep = e2;}
		}
	// A positive start label runs that label through CB, which skips the call-stack check; zero or
	// negative values go to check.
	if (startLabel > 0)
		CB(startLabel);
	else
		check(startLabel);
	// Cleanup, precision restore and caching all happen before any stored exception is rethrown,
	// so a failed call still leaves the instance reusable.
	release();
	invokeStop("UKDDMP_ADDACS_DD_MANDATE_cl", false, this.getParams());
	session.setPrecision(oldPrecision);
	stack(this);
	if (Error_JExcep != null) throw Error_JExcep;
		return _Sys_RetRoutine;
	}


public String getBASICName()
	{
	// Dotted routine name, the same text used in the argument-count error in invoke.
	return "UKDDMP.ADDACS.DD.MANDATE";
	}


public static String getBASICNameStatic()
	{
	return "UKDDMP.ADDACS.DD.MANDATE";
	}


public int getNbLines()
	{
	return 131;
	}


public static int getNbLinesStatic()
	{
	return 131;
	}


public String[] getVarList()
	{
	// Built lazily once per instance: one entry per jVar field, each written as NAME(type) so
	// getVarValue and setVarValue can split off the type.
	if (_varList_ == null)
		{
		_varList_ = new String[46];
		_varList_[0] = "ACC.ER(jVar)";
		_varList_[1] = "ACCOUNT.ID(jVar)";
		_varList_[2] = "ACCT.ID(jVar)";
		_varList_[3] = "ADDACS.RECORD(jVar)";
		_varList_[4] = "ADDACSID(jVar)";
		_varList_[5] = "ADVICE.NEW.DATE(jVar)";
		_varList_[6] = "ADVICE.REASON.CODE(jVar)";
		_varList_[7] = "APPL.NAME(jVar)";
		_varList_[8] = "ARRANGEMENT.ID(jVar)";
		_varList_[9] = "AccRecord(jVar)";
		_varList_[10] = "BACS.LIST.ID(jVar)";
		_varList_[11] = "CLEAR.SYS.REF(jVar)";
		_varList_[12] = "CREDITOR.ID(jVar)";
		_varList_[13] = "CommitFlag(jVar)";
		_varList_[14] = "DD.DDI.ID(jVar)";
		_varList_[15] = "DD.MANDATE.STATUS(jVar)";
		_varList_[16] = "DD.RECORD(jVar)";
		_varList_[17] = "DD.RECORD.RET(jVar)";
		_varList_[18] = "DDID(jVar)";
		_varList_[19] = "DDInwardAcc(jVar)";
		_varList_[20] = "DDO.CREATION.STATUS(jVar)";
		_varList_[21] = "ERR.MSG(jVar)";
		_varList_[22] = "Error(jVar)";
		_varList_[23] = "FILETYPE(jVar)";
		_varList_[24] = "GTSMODE(jVar)";
		_varList_[25] = "NEW.ACC.DETAILS(jVar)";
		_varList_[26] = "NEW.AMT.PAY(jVar)";
		_varList_[27] = "NEW.DATA.PAY.FREQ(jVar)";
		_varList_[28] = "NEW.PAYER.NAME(jVar)";
		_varList_[29] = "NEWMANDATEID(jVar)";
		_varList_[30] = "NO.OF.AUTH(jVar)";
		_varList_[31] = "OFS.FUNCTION(jVar)";
		_varList_[32] = "OFS.PROCESS(jVar)";
		_varList_[33] = "OFS.REQUEST(jVar)";
		_varList_[34] = "OFS.SOURCE(jVar)";
		_varList_[35] = "OFS.VERSION(jVar)";
		_varList_[36] = "OfsResponse(jVar)";
		_varList_[37] = "PAYER.NEW.ACC.NO(jVar)";
		_varList_[38] = "PAYER.NEW.SORTCODE(jVar)";
		_varList_[39] = "PRODUCT.LINE.FLAG(jVar)";
		_varList_[40] = "RECORD.ID(jVar)";
		_varList_[41] = "RETURN.CODE(jVar)";
		_varList_[42] = "SAVE.ETEXT(jVar)";
		_varList_[43] = "SORT.CODE(jVar)";
		_varList_[44] = "TRANSACTION.ID(jVar)";
		_varList_[45] = "VERSION(jVar)";
		}
	return _varList_;
	}

public String getVarValue(String varName)
	{
	String fieldName;
	Field f;
	// Splits a NAME(type) entry; for "DD.RECORD(jVar)" varName becomes "DD.RECORD" and s "jVar".
	int i = varName.lastIndexOf("(");
	String s = "jVar";
	if (i > 0)
		{
		s = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);			
		}
	fieldName = jSystem.convertNameVar(varName); 

	try
		{										
		Object o = null;
		try
			{
			// Looks on this class first, then one level up in the superclass.
			f = this.getClass().getDeclaredField(fieldName);
			}
		catch (NoSuchFieldException ne)
			{
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
          
		String type = f.getType().getName();
      	// The value is read according to the field's declared type; any exception along the way
      	// gives "N/A".
      	if (type.equals ("long"))
         	{
         	long v = (Long)f.get(this);
         	return String.valueOf(v);
         	}
      	if (type.equals ("String"))
         	{
         	return (String)f.get(this);
         	}
		if (!type.equals ("unknow"))
         	{
            return ((jVar)f.get(this)).toExternalString();
         	}
		try
			{
			return ((jVar)f.get(this)).toExternalString();
			}
		catch (Exception e)
			{
			}
		try
			{
			return (String)f.get(this);
			}
		catch (Exception e)
			{
			}
		try
			{
			long v = (Long)f.get(this);
         	return String.valueOf(v);
			}
		catch (Exception e)
			{
			}
		return "N/A";				
		}
	catch (Exception e)
		{
		return "N/A";
		}									
	}

public String setVarValue(String varName, String newValue)
	{
	String fName;
	Field f;
	// The same NAME(type) split, but here the suffix chooses how the text is written to the field.
	int i = varName.lastIndexOf("(");
	String s = "jVar";
	if (i > 0)
		{
		s = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);			
		}
	fName = jSystem.convertNameVar(varName);

	try
		{										
		Object o = null;
		try
			{
			f = this.getClass().getDeclaredField(fName);
			}
		catch (java.lang.NoSuchFieldException ne)
			{
			f = this.getClass().getSuperclass().getDeclaredField(fName);
			}

		// "long" parses the text and a "String" suffix stores it as is. Any other suffix, such as
		// "RETURN.CODE(jVar)", writes through jVar.set. Any failure, including a bad number,
		// returns "! Failure !".
		if (s.equals ("long"))
    		{
			f.setLong(this,Long.parseLong(newValue));
       		return newValue;
       		}
  		if (s.equals ("String"))
     		{
	 		f.set(this,newValue);
     		return newValue;
     		}
		((jVar)f.get(this)).set(newValue);
		return newValue;
		}
	catch (Exception e)
		{
		return "! Failure !";
		}									
	}


public void init(jSession session)
	{
	// Runtime setup comes first, then the variables are allocated or, for a cached instance,
	// reset.
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
	}

public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
/**
 * Lazy getter: the field first, then the session component cache by dotted name, else a new
 * component stored in that cache. The value returned by the cache is kept, so every routine in the
 * session shares one component.
 */
private  component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
	if (AC_AccountOpening != null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
	}

public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
	}

public  component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
/**
 * Supplies the ADDACS record layout and reads, the mandate-list read, relinking, cancelling and
 * status logging used throughout the labels.
 */
private  component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements()
	{
	if (UKDDMP_Lodgements != null) return UKDDMP_Lodgements;
	UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
	if (UKDDMP_Lodgements == null)
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
	return UKDDMP_Lodgements;
	}

public  component_EB_DataAccess_17_cl EB_DataAccess = null;
private  component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
	}

public  component_EB_Interface_17_cl EB_Interface = null;
private  component_EB_Interface_17_cl getEB_Interface()
	{
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null)
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
	}

public  component_EB_Foundation_18_cl EB_Foundation = null;
private  component_EB_Foundation_18_cl getEB_Foundation()
	{
	if (EB_Foundation != null) return EB_Foundation;
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null)
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
	}

public  component_DD_Contract_16_cl DD_Contract = null;
/**
 * Supplies the DD.DDI read and the field positions for status, inward account and return code.
 */
private  component_DD_Contract_16_cl getDD_Contract()
	{
	if (DD_Contract != null) return DD_Contract;
	DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
	if (DD_Contract == null)
		DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
	return DD_Contract;
	}

public  component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Holds the error text E that the labels set, pass through Err and read back.
 */
private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}


public String[] getComponentList()
	{
	// Built lazily; entries are the dotted cache keys the component getters use.
	if (_componentList_ == null)
		{
		_componentList_ = new String[9];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "UKDDMP.Lodgements";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.Interface";
		_componentList_[5] = "EB.Foundation";
		_componentList_[6] = "DD.Contract";
		_componentList_[7] = "EB.SystemTables";
		}
	return _componentList_;
	}

public void create()
	{
	// Every program variable gets a new jVar; the four parameter fields are left to invoke.
	_ACCT_ID = jVarFactory.get();
	_ADVICE_REASON_CODE = jVarFactory.get();
	_NEW_PAYER_NAME = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_OfsResponse = jVarFactory.get();
	_Error = jVarFactory.get();
	_PAYER_NEW_SORTCODE = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_GTSMODE = jVarFactory.get();
	_VERSION = jVarFactory.get();
	_OFS_VERSION = jVarFactory.get();
	_TRANSACTION_ID = jVarFactory.get();
	_APPL_NAME = jVarFactory.get();
	_NEW_AMT_PAY = jVarFactory.get();
	_OFS_PROCESS = jVarFactory.get();
	_DD_MANDATE_STATUS = jVarFactory.get();
	_SAVE_ETEXT = jVarFactory.get();
	_OFS_REQUEST = jVarFactory.get();
	_DDO_CREATION_STATUS = jVarFactory.get();
	_NEW_ACC_DETAILS = jVarFactory.get();
	_NEWMANDATEID = jVarFactory.get();
	_BACS_LIST_ID = jVarFactory.get();
	_ACCOUNT_ID = jVarFactory.get();
	_CLEAR_SYS_REF = jVarFactory.get();
	_NEW_DATA_PAY_FREQ = jVarFactory.get();
	_CREDITOR_ID = jVarFactory.get();
	_DD_RECORD = jVarFactory.get();
	_PAYER_NEW_ACC_NO = jVarFactory.get();
	_NO_OF_AUTH = jVarFactory.get();
	_ADDACS_RECORD = jVarFactory.get();
	_OFS_SOURCE = jVarFactory.get();
	_DDInwardAcc = jVarFactory.get();
	_RECORD_ID = jVarFactory.get();
	_AccRecord = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_DD_RECORD_RET = jVarFactory.get();
	_CommitFlag = jVarFactory.get();
	_SORT_CODE = jVarFactory.get();
	_DD_DDI_ID = jVarFactory.get();
	_ACC_ER = jVarFactory.get();
	_OFS_FUNCTION = jVarFactory.get();
	_ADVICE_NEW_DATE = jVarFactory.get();
	}

public void reset()
	{
	// Clears values in place for a cached instance, leaving the four parameter fields to be
	// rebound by invoke.
	_ACCT_ID.reset();
	_ADVICE_REASON_CODE.reset();
	_NEW_PAYER_NAME.reset();
	_ERR_MSG.reset();
	_OfsResponse.reset();
	_Error.reset();
	_PAYER_NEW_SORTCODE.reset();
	_ARRANGEMENT_ID.reset();
	_GTSMODE.reset();
	_VERSION.reset();
	_OFS_VERSION.reset();
	_TRANSACTION_ID.reset();
	_APPL_NAME.reset();
	_NEW_AMT_PAY.reset();
	_OFS_PROCESS.reset();
	_DD_MANDATE_STATUS.reset();
	_SAVE_ETEXT.reset();
	_OFS_REQUEST.reset();
	_DDO_CREATION_STATUS.reset();
	_NEW_ACC_DETAILS.reset();
	_NEWMANDATEID.reset();
	_BACS_LIST_ID.reset();
	_ACCOUNT_ID.reset();
	_CLEAR_SYS_REF.reset();
	_NEW_DATA_PAY_FREQ.reset();
	_CREDITOR_ID.reset();
	_DD_RECORD.reset();
	_PAYER_NEW_ACC_NO.reset();
	_NO_OF_AUTH.reset();
	_ADDACS_RECORD.reset();
	_OFS_SOURCE.reset();
	_DDInwardAcc.reset();
	_RECORD_ID.reset();
	_AccRecord.reset();
	_RETURN_CODE.reset();
	_DD_RECORD_RET.reset();
	_CommitFlag.reset();
	_SORT_CODE.reset();
	_DD_DDI_ID.reset();
	_ACC_ER.reset();
	_OFS_FUNCTION.reset();
	_ADVICE_NEW_DATE.reset();
	}



public void CLEAR()
	{
	_file0001.CLEAR();
	_ACCT_ID.CLEAR();
	_ADVICE_REASON_CODE.CLEAR();
	_NEW_PAYER_NAME.CLEAR();
	_ERR_MSG.CLEAR();
	_OfsResponse.CLEAR();
	_Error.CLEAR();
	_PAYER_NEW_SORTCODE.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_FILETYPE.CLEAR();
	_GTSMODE.CLEAR();
	_VERSION.CLEAR();
	_OFS_VERSION.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_APPL_NAME.CLEAR();
	_NEW_AMT_PAY.CLEAR();
	_OFS_PROCESS.CLEAR();
	_DDID.CLEAR();
	_DD_MANDATE_STATUS.CLEAR();
	_SAVE_ETEXT.CLEAR();
	_OFS_REQUEST.CLEAR();
	_DDO_CREATION_STATUS.CLEAR();
	_NEW_ACC_DETAILS.CLEAR();
	_NEWMANDATEID.CLEAR();
	_BACS_LIST_ID.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_CLEAR_SYS_REF.CLEAR();
	_NEW_DATA_PAY_FREQ.CLEAR();
	_CREDITOR_ID.CLEAR();
	_DD_RECORD.CLEAR();
	_PAYER_NEW_ACC_NO.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_ADDACS_RECORD.CLEAR();
	_OFS_SOURCE.CLEAR();
	_DDInwardAcc.CLEAR();
	_RECORD_ID.CLEAR();
	_AccRecord.CLEAR();
	_RETURN_CODE.CLEAR();
	_ADDACSID.CLEAR();
	_DD_RECORD_RET.CLEAR();
	_CommitFlag.CLEAR();
	_SORT_CODE.CLEAR();
	_PRODUCT_LINE_FLAG.CLEAR();
	_DD_DDI_ID.CLEAR();
	_ACC_ER.CLEAR();
	_OFS_FUNCTION.CLEAR();
	_ADVICE_NEW_DATE.CLEAR();
	}

public void release()
	{
	// Called by invoke after every run; the parameter fields are not released here.
	_ACCT_ID.release();
	_ADVICE_REASON_CODE.release();
	_NEW_PAYER_NAME.release();
	_ERR_MSG.release();
	_OfsResponse.release();
	_Error.release();
	_PAYER_NEW_SORTCODE.release();
	_ARRANGEMENT_ID.release();
	_GTSMODE.release();
	_VERSION.release();
	_OFS_VERSION.release();
	_TRANSACTION_ID.release();
	_APPL_NAME.release();
	_NEW_AMT_PAY.release();
	_OFS_PROCESS.release();
	_DD_MANDATE_STATUS.release();
	_SAVE_ETEXT.release();
	_OFS_REQUEST.release();
	_DDO_CREATION_STATUS.release();
	_NEW_ACC_DETAILS.release();
	_NEWMANDATEID.release();
	_BACS_LIST_ID.release();
	_ACCOUNT_ID.release();
	_CLEAR_SYS_REF.release();
	_NEW_DATA_PAY_FREQ.release();
	_CREDITOR_ID.release();
	_DD_RECORD.release();
	_PAYER_NEW_ACC_NO.release();
	_NO_OF_AUTH.release();
	_ADDACS_RECORD.release();
	_OFS_SOURCE.release();
	_DDInwardAcc.release();
	_RECORD_ID.release();
	_AccRecord.release();
	_RETURN_CODE.release();
	_DD_RECORD_RET.release();
	_CommitFlag.release();
	_SORT_CODE.release();
	_DD_DDI_ID.release();
	_ACC_ER.release();
	_OFS_FUNCTION.release();
	_ADVICE_NEW_DATE.release();
	}

protected void GOSUB(int label)
	{
	GOSUB(label, true);
	}

protected void GOSUB(int label, boolean checkStack)
	{
		// With checkStack true, a failing call-stack check turns the jump into LABEL_EXIT before
		// dispatch.
		int result = -1;
		if (checkStack)
			{
			try
				{
				checkCallStack("-gs:"+getLabelName(label));
				}
			catch( Exception e)
				{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
				}
			}
		// Only label 0 (main) is dispatched by number; any other label leaves result at -1 or
		// LABEL_EXIT for check.
		switch(label)
			{
			case main :
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int label)
		{
		// Jump used by invoke for a start label, without the call-stack check.
		GOSUB(label, false);
		}

private String getLabelName(int labelId)
	{
		// Maps label ids to names for the call-stack check; main and unknown ids give an empty
		// string.
		if (labelId == lbl_GET_EXISITING_DD_DDI_ID)
			return "GET_EXISITING_DD_DDI_ID";
		if (labelId == lbl_CHECK_NEW_BANK_DETAILS)
			return "CHECK_NEW_BANK_DETAILS";
		if (labelId == lbl_BUILD_AND_POST_OFS)
			return "BUILD_AND_POST_OFS";
		if (labelId == lbl_UPDATE_RETURN_CODE)
			return "UPDATE_RETURN_CODE";
		if (labelId == lbl_GET_ARRANGEMENT)
			return "GET_ARRANGEMENT";
		if (labelId == lbl_CHECK_REASON_CODE)
			return "CHECK_REASON_CODE";
		if (labelId == lbl_UPDATE_DD_STATUS)
			return "UPDATE_DD_STATUS";
		if (labelId == lbl_GET_REASON_CODE)
			return "GET_REASON_CODE";
		if (labelId == lbl_UPDATE_AUDDIS_RETURN_TO_MANDATE)
			return "UPDATE_AUDDIS_RETURN_TO_MANDATE";
		return "";
	}


public String[] getParamList()
	{
	if (_paramList_ == null)
		{
		_paramList_ = new String[4];
		_paramList_[0] = "ADDACSID";
		_paramList_[1] = "DDID";
		_paramList_[2] = "FILETYPE";
		_paramList_[3] = "PRODUCT.LINE.FLAG";
		}
	return _paramList_;
	}

public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter variables for invokeStart,
		// invokeStop and invokeRestart.
		jVar[] _vs = new jVar[4];
		_vs[0] = _ADDACSID;
		_vs[1] = _DDID;
		_vs[2] = _FILETYPE;
		_vs[3] = _PRODUCT_LINE_FLAG;
		return _vs;
	}

public static String[] getParamListStatic()
	{
	if (_paramList_ == null)
		{
		_paramList_ = new String[4];
		_paramList_[0] = "ADDACSID";
		_paramList_[1] = "DDID";
		_paramList_[2] = "FILETYPE";
		_paramList_[3] = "PRODUCT.LINE.FLAG";
		}
	return _paramList_;
	}

public jVar getDataStructureNames()
	{
	StringBuilder returnVar = new StringBuilder();
	// Only public fields whose names carry the prefix are listed, with underscores turned into
	// dots and entries joined by field marks; with no such field the result is empty.
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field f : fields)
		{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if (!first) returnVar.append(sFM);
			first = false;
			returnVar.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(returnVar.toString());
	}

public jVar getDataStructureFields(Object param)
	{
	String s = param.toString();
	Field f;
	StringBuilder returnVar = new StringBuilder();

	try
		{
		// The dotted name is turned back into a field name. Any lookup or cast failure is
		// swallowed and returns an empty value. The field must be static, since it is read with a
		// null target.
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
		if (f != null)
			{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String ss : fields)
				{
				if (!first) returnVar.append(sFM);
				returnVar.append(ss);
				first = false;
				}
			}			
		}
	catch (Exception e)
		{
		}
	return jVarFactory.get(returnVar.toString());
	}

public static String[] getDependenciesStatic()
	{
	// Returns an empty list of dependencies.
	return new String[] {};
	}

/**
 * Instance and static forms return the same fixed text, so callers with or without an instance
 * agree; the same holds for the pairs below.
 */
public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.DD.MANDATE.b";
	}

public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.DD.MANDATE.b";
	}

public String getCompileInfo()
	{
	return "1588022755110\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

public static String getCompileInfoStatic()
	{
	return "1588022755110\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

public String getPackageBasic()
	{
	return "UKDDMP.Lodgements";
	}

public static String getPackageBasicStatic()
	{
	return "UKDDMP.Lodgements";
	}

public String getImportBasic()
	{
	// Package of the generated class as a plain string.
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
	// The answer is the string "false", not a boolean.
	return "false";
	}
}
