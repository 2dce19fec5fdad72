/*
 * Validates an outgoing MT202 payment for CHAPS by checking four fields in a fixed order: the 32A
 * currency, the 52a ordering party, 57a and 56a. It reads them from the transaction, debit and
 * credit details the caller passes in. main runs initialise and then process, and each step
 * returns -1 to continue; any other value is passed straight back up to invoke. Every failed check
 * fills the shared error fields (code, event type, description, additional info) and then calls
 * updateHistoryLog, which writes a history record and an error flag unless the RS flag is "Y". It
 * then calls checkError, which appends a NON_FATAL_ERROR entry to the caller's response. Instances
 * are cached per session and reused, so their variables are either created or reset when they are
 * initialised.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The runtime base class supplies the helpers used throughout: set, get, LOCATE, op_* and the
 * _Sys_* return slots.
 */
public class STGService_validateMT202_14_cl extends jRunTime
{

/**
 * Each component reference starts as null and is filled on first use by its private getter. Code
 * in this class should call the getter rather than read the field directly.
 */
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
public component_PPCHAP_Foundation_18_cl PPCHAP_Foundation = null;

/**
 * Polled by keepMoving. Set to false by stopMoving to end the wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create. stack sets it to false once the session accepts
 * this instance into its cache, and later init calls then call reset instead.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList and kept for the life of the instance.
 */
private java.lang.String [] _varList_ = null;
private java.lang.String [] _componentList_ = null;
/**
 * Static, so every instance shares the same parameter-name array. getParamList and
 * getParamListStatic both fill it lazily with the same six names, in the order invoke takes its
 * parameters.
 */
private static java.lang.String [] _paramList_ = null;


/**
 * Variables {
 * 
 */
public com.fendenor.tafj.common.jVar _dbtPtyRoleInd;
/**
 * Name of the tag being checked ("52a", "57a" or "56a"). It is pasted into the additional-info
 * text of the 52a, 57a and 56a errors.
 */
public com.fendenor.tafj.common.jVar _InMsgTag;
/**
 * Holds "" until one of the 52a sources is accepted, then "Y". Each later 52a fallback runs only
 * while it is still "".
 */
public com.fendenor.tafj.common.jVar _successFlag;
public com.fendenor.tafj.common.jVar _dbtPtyPos;
public com.fendenor.tafj.common.jVar _iPORErrorFlags;
public com.fendenor.tafj.common.jVar _cdtInfoTags;
public com.fendenor.tafj.common.jVar _crdtIdntCodes;
public com.fendenor.tafj.common.jVar _crdtPtyRoleInd;
public com.fendenor.tafj.common.jVar _dbtPartyAcctLine;
/**
 * The caller's sixth argument. checkError writes the FAILURE return code and one response message
 * per failed check into it.
 */
public com.fendenor.tafj.common.jVar _oValMT202Response;
public com.fendenor.tafj.common.jVar _eventDesc;
public com.fendenor.tafj.common.jVar _crdtIdntCode;
public com.fendenor.tafj.common.jVar _oPORHistoryLogError;
public com.fendenor.tafj.common.jVar _ioCreditDets;
public com.fendenor.tafj.common.jVar _dbtPtyRolesInd;
public com.fendenor.tafj.common.jVar _ioTransDets;
public com.fendenor.tafj.common.jVar _dbtIdntCodes;
public com.fendenor.tafj.common.jVar _cdtInfoTag;
public com.fendenor.tafj.common.jVar _dbtIdntCode;
public com.fendenor.tafj.common.jVar _drPartyFreeLine;
/**
 * Index of the next response message slot. initialise sets it to 1, and checkError writes at _cnt
 * and then increments it, so the first error lands in slot 1 and the second in slot 2.
 */
public long _cnt;
public com.fendenor.tafj.common.jVar _eventType;
public com.fendenor.tafj.common.jVar _dbtPartyAcctLines;
public com.fendenor.tafj.common.jVar _crdtPtyRolesInd;
public com.fendenor.tafj.common.jVar _iCreditTansMsg;
public com.fendenor.tafj.common.jVar _searchString;
public com.fendenor.tafj.common.jVar _crPartyFreeLine4;
public com.fendenor.tafj.common.jVar _drPartyFreeLine1;
public com.fendenor.tafj.common.jVar _crPartyFreeLine3;
public com.fendenor.tafj.common.jVar _addtionalInfo;
public com.fendenor.tafj.common.jVar _crPartyFreeLine2;
public com.fendenor.tafj.common.jVar _iRsFlag;
public com.fendenor.tafj.common.jVar _crPartyFreeLine1;
public com.fendenor.tafj.common.jVar _ioDebitDets;
public com.fendenor.tafj.common.jVar _crPartyFreeLines4;
public com.fendenor.tafj.common.jVar _iPORHistoryLog;
public com.fendenor.tafj.common.jVar _crPartyFreeLines3;
public com.fendenor.tafj.common.jVar _rsIndicator;
public com.fendenor.tafj.common.jVar _crPartyFreeLines2;
public com.fendenor.tafj.common.jVar _crPartyFreeLines1;
public com.fendenor.tafj.common.jVar _oGetCompPropsError;
public com.fendenor.tafj.common.jVar _iCompanyPropKey;
public com.fendenor.tafj.common.jVar _oInsErrFlagError;
public com.fendenor.tafj.common.jVar _crdtPtyRoles;
public com.fendenor.tafj.common.jVar _crdtPartyAcctLines;
/**
 * Set to "Y" by either rule in the 57a or 56a check. The second rule is tested only while this is
 * still "", so the two rules never double-report.
 */
public com.fendenor.tafj.common.jVar _failureFlag;
public com.fendenor.tafj.common.jVar _errCode;
public com.fendenor.tafj.common.jVar _crdtPartyAcctLine;
public com.fendenor.tafj.common.jVar _dbtPtyRoles;
/**
 * Position returned by LOCATE in the credit party role list. It is used as the index into every
 * parallel credit list, and the 56a check clears it before searching again.
 */
public com.fendenor.tafj.common.jVar _crtPtyPos;
public com.fendenor.tafj.common.jVar _oCompanyProperties;
/**
 * } End of variables
 */


public void keepMoving() {
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. It loops
	// indefinitely if stopMoving is never called.
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

/**
 * Sleeps for 200 ms. An interrupt only cuts the current sleep short, and keepMoving keeps looping
 * afterwards.
 */
public void move() {
	try {
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

// Before label ...
protected final static int LABEL_EXIT = -3;
/**
 * Labels from here down are the numeric ids of the routine's sections. getLabelName maps ids 1 to
 * 9 back to their section names, and GOSUB dispatches only main (0).
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
// Label phrase ...
protected final static int main = 0;
protected final static int lbl_process = 1;
protected final static int lbl_validate57aTag = 2;
protected final static int lbl_validate56aTag = 3;
protected final static int lbl_checkError = 4;
protected final static int lbl_validate32ATag = 5;
protected final static int lbl_updateHistoryLog = 6;
protected final static int lbl_updateErrorFlags = 7;
protected final static int lbl_validate52aTag = 8;
protected final static int lbl_initialise = 9;


/**
 * Main Entry point
 * @return a int.
 */
protected int main() {
// Initialise must run before process: it sets _cnt to 1 and clears the flags that the checks test
// for "".
_l(43,180);
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
_l(44,180);
	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
// Reaching this point means no section asked for an early exit, so main reports -1 ("continue") to
// invoke.
_l(47,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * initialise
 * @return a int.
 */
protected int lbl_initialise() {
// Clears every working field to "" so that a reused instance starts from a clean state. Later
// checks rely on _successFlag and _failureFlag being "" before they run.
_l(52);
	set(_rsIndicator, "");
_l(53);
	set(_searchString, "");
_l(54);
	set(_errCode, "");
_l(55);
	set(_crdtIdntCodes, "");
_l(56);
	set(_crdtPtyRoles, "");
_l(57);
	set(_crdtPtyRolesInd, "");
_l(58);
	set(_oValMT202Response, "");
_l(59);
	set(_InMsgTag, "");
_l(60);
	set(_successFlag, "");
_l(61);
	// Response messages are numbered from 1, so the first checkError writes into slot 1.
	_cnt = 1;
_l(62);
	set(_eventType, "");
_l(63);
	set(_eventDesc, "");
_l(64);
	set(_addtionalInfo, "");
_l(65);
	set(_dbtIdntCodes, "");
_l(66);
	set(_dbtPtyRolesInd, "");
_l(67);
	set(_dbtPartyAcctLines, "");
_l(68);
	set(_drPartyFreeLine1, "");
_l(69);
	set(_dbtPtyPos, "");
_l(70);
	set(_dbtPtyRoleInd, "");
_l(71);
	set(_dbtIdntCode, "");
_l(72);
	set(_dbtPartyAcctLine, "");
_l(73);
	set(_drPartyFreeLine, "");
_l(74);
	set(_crdtPartyAcctLines, "");
_l(75);
	set(_crPartyFreeLines1, "");
_l(76);
	set(_crPartyFreeLines2, "");
_l(77);
	set(_crPartyFreeLines3, "");
_l(78);
	set(_crPartyFreeLines4, "");
_l(79);
	set(_cdtInfoTags, "");
_l(80);
	set(_crdtPtyRoleInd, "");
_l(81);
	set(_crdtIdntCode, "");
_l(82);
	set(_crdtPartyAcctLine, "");
_l(83);
	set(_crPartyFreeLine1, "");
_l(84);
	set(_crPartyFreeLine2, "");
_l(85);
	set(_crPartyFreeLine3, "");
_l(86);
	set(_crPartyFreeLine4, "");
_l(87);
	set(_cdtInfoTag, "");
_l(88);
	set(_failureFlag, "");
_l(89);
	set(_crtPtyPos, "");
	
_l(91,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * process
 * @return a int.
 */
protected int lbl_process() {
// The order matters. 57a loads the credit party lists that 56a then reuses, so 56a must run after
// 57a. Each check can add its own error, and checking continues after one fails.
_l(97,180);
	_Sys_PostGlobus = lbl_validate32ATag();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
_l(98,180);
	_Sys_PostGlobus = lbl_validate52aTag();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
_l(99,180);
	_Sys_PostGlobus = lbl_validate57aTag();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
_l(100,180);
	_Sys_PostGlobus = lbl_validate56aTag();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
_l(102,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Validate Tag 32A
 * @return a int.
 */
protected int lbl_validate32ATag() {
_l(109);
	// Any currency other than exactly "GBP" fails, including an empty value. For example "EUR"
	// records STG10004 and adds a response message.
	if(boolVal(op_ne(get(_ioTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0), "GBP"))) {
_l(110);
		set(_errCode, "STG10004");
_l(111);
		set(_eventType, "ERR");
_l(112);
		set(_eventDesc, "MT202 CHAPS Validation Error - Tag 32A - Currency must be GBP for CHAPS messages");
_l(113);
		set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - Field 32A, Error Code - T52 and Validation Description - Currency must be GBP for CHAPS messags");
// History and error flags are written first and the response entry second. Both read the same
// _errCode, _eventDesc and _addtionalInfo, so these must be set before either call.
_l(114,180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
_l(115,180);
		_Sys_PostGlobus = lbl_checkError();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	
_l(116);
	
_l(118,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Validate Tag 52a
 * @return a int.
 */
protected int lbl_validate52aTag() {
// The 52a check passes if any of five sources supplies the ordering party. They are tried in
// order: ORDINS, SENDER, ASVINS, the company BIC, and then an RT clearing type with a sender
// address. STG10005 is set up front so that it is ready if all of them fail.
_l(126);
	set(_rsIndicator, "R");
_l(127);
	set(_searchString, "ORDINS");
_l(128);
	set(_errCode, "STG10005");
_l(129);
	set(_dbtIdntCodes, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
_l(130);
	set(_dbtPtyRoles, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
_l(131);
	set(_dbtPtyRolesInd, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
_l(132);
	set(_dbtPartyAcctLines, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
_l(133);
	set(_drPartyFreeLine1, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
	
_l(135);
	set(_InMsgTag, "52a");
_l(136);
	
	// Finds ORDINS in the role list and stores its position in _dbtPtyPos. A miss falls to the
	// empty default, and _successFlag stays "".
	switch(LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)) {
		case 0 /* Found */:
_l(137);
			set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
_l(138);
			set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
_l(139);
			set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, 1, _dbtPtyPos, 0));
_l(140);
			set(_drPartyFreeLine, get(_drPartyFreeLine1, 1, _dbtPtyPos, 0));
	
_l(142);
			if(boolVal(op_and(op_equal(_dbtPtyRoleInd, _rsIndicator), op_or(op_or(op_ne(TRIM(_dbtIdntCode), ""), op_ne(_dbtPartyAcctLine, "")), op_ne(_drPartyFreeLine, "") ) ))) {
_l(143);
				set(_successFlag, "Y");
			}
_l(144);
			
			break;
		// Not found ...
		default:
			
	}
_l(145);
	
_l(148);
	set(_rsIndicator, "R");
_l(149);
	set(_searchString, "SENDER");
_l(150);
	// SENDER is tried only if ORDINS did not succeed. It needs indicator "R" and a non-blank
	// identifier code; account and free lines are not considered.
	if(boolVal(op_equal(_successFlag, ""))) {
_l(151);
		
		switch(LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)) {
			case 0 /* Found */:
_l(152);
				set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
_l(153);
				set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
	
_l(155);
				if(boolVal(op_and(op_equal(_dbtPtyRoleInd, _rsIndicator), op_ne(TRIM(_dbtIdntCode), "")))) {
_l(156);
					set(_successFlag, "Y");
				}
_l(157);
				
				break;
			// Not found ...
			default:
				
		}
_l(158);
	}
	
_l(159);
	
_l(162);
	set(_rsIndicator, "R");
_l(163);
	set(_searchString, "ASVINS");
_l(164);
	// ASVINS is the last party role tried and uses the same rule as SENDER.
	if(boolVal(op_equal(_successFlag, ""))) {
_l(165);
		
		switch(LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)) {
			case 0 /* Found */:
_l(166);
				set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
_l(167);
				set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
	
_l(169);
				if(boolVal(op_and(op_equal(_dbtPtyRoleInd, _rsIndicator), op_ne(TRIM(_dbtIdntCode), "")))) {
_l(170);
					set(_successFlag, "Y");
				}
_l(171);
				
				break;
			// Not found ...
			default:
				
		}
_l(172);
	}
	
_l(173);
	
_l(176);
	// If no debit party qualified, the company is looked up by the company id from the credit
	// transfer message. A non-empty company BIC is then accepted as the ordering party.
	if(boolVal(op_equal(_successFlag, ""))) {
_l(177);
		set(_iCompanyPropKey, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
_l(178);
		// The lookup error in _oGetCompPropsError is not examined. Only a non-empty BIC in the
		// returned properties counts.
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
_l(179);
		if(boolVal(op_ne(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_companyBIC, 0, 0), ""))) {
_l(180);
			set(_successFlag, "Y");
		}
_l(181);
		
	}
_l(182);
	
_l(185);
	// Checked regardless of the earlier result: clearing transaction type "RT" with any non-empty
	// sender address always passes 52a.
	if(boolVal(op_and(op_equal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_clearingTransactionType, 0, 0), "RT"), op_ne(get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderAddress, 0, 0), "")))) {
_l(186);
		set(_successFlag, "Y");
	}
_l(187);
	
_l(189);
	// Only when all five sources failed is the 52a error recorded. Its additional info reads
	// "...Field52a , Error Code - T51...".
	if(boolVal(op_equal(_successFlag, ""))) {
_l(190);
		set(_eventType, "ERR");
_l(191);
		set(_eventDesc, "MT202 CHAPS Validation Error - Tag 52 is mandatory - Either ORDINS or SENDER should be present to map either tag 52A or 52D");
_l(192);
		set(_addtionalInfo, op_cat(op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag), " , Error Code - T51 and Validation Description - Tag52 is mandatory for CHAPS messages") );
_l(193,180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
_l(194,180);
		_Sys_PostGlobus = lbl_checkError();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
_l(196);
	
_l(198,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Validate Tag 57a
 * @return a int.
 */
protected int lbl_validate57aTag() {
// 57a looks for ACWINS in the credit party lists and fails on two rules. These rules apply only
// when the role indicator is "R" or "G".
_l(204);
	set(_searchString, "ACWINS");
_l(205);
	set(_errCode, "STG10006");
// These nine reads load the credit lists that the 56a check later reuses without reloading them.
_l(206);
	set(_crdtIdntCodes, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
_l(207);
	set(_crdtPtyRoles, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
_l(208);
	set(_crdtPtyRolesInd, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
_l(209);
	set(_crdtPartyAcctLines, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
	
_l(211);
	set(_crPartyFreeLines1, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
_l(212);
	set(_crPartyFreeLines2, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
_l(213);
	set(_crPartyFreeLines3, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
_l(214);
	set(_crPartyFreeLines4, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
_l(215);
	set(_cdtInfoTags, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));
	
_l(216);
	set(_InMsgTag, "57a");
_l(217);
	
	// A miss skips every 57a rule, so no error is recorded when ACWINS is absent.
	switch(LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 1)) {
		case 0 /* Found */:
_l(218);
			set(_crdtPtyRoleInd, get(_crdtPtyRolesInd, 1, _crtPtyPos, 0));
_l(219);
			set(_crdtIdntCode, get(_crdtIdntCodes, 1, _crtPtyPos, 0));
_l(220);
			set(_crdtPartyAcctLine, get(_crdtPartyAcctLines, 1, _crtPtyPos, 0));
_l(221);
			set(_crPartyFreeLine1, get(_crPartyFreeLines1, 1, _crtPtyPos, 0));
_l(222);
			set(_crPartyFreeLine2, get(_crPartyFreeLines2, 1, _crtPtyPos, 0));
_l(223);
			set(_crPartyFreeLine3, get(_crPartyFreeLines3, 1, _crtPtyPos, 0));
_l(224);
			set(_crPartyFreeLine4, get(_crPartyFreeLines4, 1, _crtPtyPos, 0));
_l(225);
			set(_cdtInfoTag, get(_cdtInfoTags, 1, _crtPtyPos, 0));
	
_l(227);
			// Any other role indicator, including "", skips both rules, and _failureFlag stays "".
			if(boolVal(op_or(op_equal(_crdtPtyRoleInd, "R"), op_equal(_crdtPtyRoleInd, "G")))) {
	
_l(229);
				// First rule: when the payment direction is "R", tag 57C or 57B fails.
				if(boolVal(op_equal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
_l(230);
					if(boolVal(op_or(op_equal(_cdtInfoTag, "57C"), op_equal(_cdtInfoTag, "57B")))) {
_l(231);
						set(_failureFlag, "Y");
					}
_l(232);
					
				}
_l(233);
				
	
_l(236);
				// Second rule: an account line with no identifier code and no free lines also
				// fails, unless fGet at (1,2) gives "//". For example code "", account line
				// "123456" and four empty free lines fails, but account line "//ABC" with the same
				// values passes.
				if(boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_failureFlag, ""), op_equal(_crdtIdntCode, "")), op_ne(_crdtPartyAcctLine, "")), op_ne(fGet(_crdtPartyAcctLine, 1, 2), "//")), op_equal(_crPartyFreeLine1, "")), op_equal(_crPartyFreeLine2, "")), op_equal(_crPartyFreeLine3, "")), op_equal(_crPartyFreeLine4, "")))) {
_l(237);
					set(_failureFlag, "Y");
				}
_l(238);
				
			}
_l(239);
			
_l(240);
			// On failure the error is recorded and the response entry added. STG10006 was set when
			// this check started.
			if(boolVal(op_equal(_failureFlag, "Y"))) {
_l(241);
				set(_eventType, "ERR");
_l(242);
				set(_eventDesc, "MT202 CHAPS Validation Error - Tag 57 - CHAPS supports option A and D only");
_l(243);
				set(_addtionalInfo, op_cat(op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag), " , Error Code - T51 and Validation Description - In Tag57 either option A or D allowed") );
_l(244,180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
_l(245,180);
				_Sys_PostGlobus = lbl_checkError();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
_l(246);
			
			break;
		// Not found ...
		default:
			
	}
_l(247);
	
_l(248,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Validate Tag 56a
 * @return a int.
 */
protected int lbl_validate56aTag() {
// 56a applies the same two rules as 57a to the INTINS entry, using tags 56C and 56B and error
// STG10009.
_l(254);
	set(_searchString, "INTINS");
_l(255);
	set(_errCode, "STG10009");
_l(256);
	set(_InMsgTag, "56a");
	
// Clears the position and the failure flag left by the 57a check before the INTINS search reuses
// them.
_l(257);
	set(_crtPtyPos, "");
	set(_failureFlag, "");
	
_l(258);
	
	// Searches the credit role list loaded by the 57a check. If that check has not run, these
	// lists hold whatever initialise or an earlier call left in them.
	switch(LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 1)) {
		case 0 /* Found */:
_l(259);
			set(_crdtPtyRoleInd, get(_crdtPtyRolesInd, 1, _crtPtyPos, 0));
_l(260);
			set(_crdtIdntCode, get(_crdtIdntCodes, 1, _crtPtyPos, 0));
_l(261);
			set(_crdtPartyAcctLine, get(_crdtPartyAcctLines, 1, _crtPtyPos, 0));
_l(262);
			set(_crPartyFreeLine1, get(_crPartyFreeLines1, 1, _crtPtyPos, 0));
_l(263);
			set(_crPartyFreeLine2, get(_crPartyFreeLines2, 1, _crtPtyPos, 0));
_l(264);
			set(_crPartyFreeLine3, get(_crPartyFreeLines3, 1, _crtPtyPos, 0));
_l(265);
			set(_crPartyFreeLine4, get(_crPartyFreeLines4, 1, _crtPtyPos, 0));
_l(266);
			set(_cdtInfoTag, get(_cdtInfoTags, 1, _crtPtyPos, 0));
	
_l(268);
			// Uses the same "R" or "G" indicator gate as 57a. The second rule's "//" exception and
			// free-line test match the 57a rule exactly.
			if(boolVal(op_or(op_equal(_crdtPtyRoleInd, "R"), op_equal(_crdtPtyRoleInd, "G")))) {
	
_l(269);
				if(boolVal(op_equal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
_l(270);
					if(boolVal(op_or(op_equal(_cdtInfoTag, "56C"), op_equal(_cdtInfoTag, "56B")))) {
_l(271);
						set(_failureFlag, "Y");
					}
_l(272);
					
				}
_l(273);
				
	
_l(276);
				// For example, INTINS with indicator "G", code "", account line "987" and no free
				// lines sets _failureFlag to "Y".
				if(boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_failureFlag, ""), op_equal(_crdtIdntCode, "")), op_ne(_crdtPartyAcctLine, "")), op_ne(fGet(_crdtPartyAcctLine, 1, 2), "//")), op_equal(_crPartyFreeLine1, "")), op_equal(_crPartyFreeLine2, "")), op_equal(_crPartyFreeLine3, "")), op_equal(_crPartyFreeLine4, "")))) {
_l(277);
					set(_failureFlag, "Y");
				}
_l(278);
				
			}
_l(279);
			
_l(280);
			// A 56a failure adds one more response message after any earlier ones, at the current
			// _cnt.
			if(boolVal(op_equal(_failureFlag, "Y"))) {
_l(281);
				set(_eventType, "ERR");
_l(282);
				set(_eventDesc, "MT202 CHAPS Validation Error - Tag 56 - CHAPS supports option A and D only");
_l(283);
				set(_addtionalInfo, op_cat(op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag), " , Error Code - T51 and Validation Description - In Tag56 either option A or D allowed") );
_l(284,180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
_l(285,180);
				_Sys_PostGlobus = lbl_checkError();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
_l(286);
			
			break;
		// Not found ...
		default:
			
	}
_l(287);
	
_l(288,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * update History Log file..
 * @return a int.
 */
protected int lbl_updateHistoryLog() {
_l(293);
	set(_iPORHistoryLog, "");
_l(294);
	set(_oPORHistoryLogError, "");
_l(295);
	
	// When the RS flag field is "Y", neither the history record nor the error flag is written, but
	// checkError still fills the response.
	if(boolVal(op_ne(get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y"))) {
// The record is rebuilt from "" on every call, so no field is left over from an earlier error.
_l(296);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
_l(297);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
_l(298);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
_l(299);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDesc);
_l(300);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errCode);
_l(301);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _addtionalInfo);
_l(302);
		// The insert error output in _oPORHistoryLogError is not examined, and the error flag is
		// written next regardless.
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
		
_l(303,180);
		// Runs only inside the RS-flag guard, so error flags are written exactly when a history
		// record is.
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
_l(304);
	
_l(305,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * update Error Flag file..
 * @return a int.
 */
protected int lbl_updateErrorFlags() {
_l(311);
	set(_iPORErrorFlags, "");
_l(312);
	set(_oInsErrFlagError, "");
// Keyed by the same company id and FT number as the history record, so the two rows can be
// matched.
_l(313);
	set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
_l(314);
	set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
// Marks the flag as raised by STGService and active ("Y"). The code and additional info come from
// the failing check.
_l(315);
	set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, 0, 0, "STGService");
_l(316);
	set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, 0, 0, "Y");
_l(317);
	set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0, _errCode);
_l(318);
	set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0, _addtionalInfo);
_l(319);
	// As with the history insert, the returned error in _oInsErrFlagError is not examined.
	getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
_l(320,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Fill the failure response with the current error
 * @return a int.
 */
protected int lbl_checkError() {
// The return code and service name are overwritten on every failure. Only the response messages
// accumulate, one per failure.
_l(325);
	set(_oValMT202Response, getPPCHAP_Foundation()._PaymentResponse_returnCode, 0, 0, "FAILURE");
_l(326);
	set(_oValMT202Response, getPPCHAP_Foundation()._PaymentResponse_serviceName, 0, 0, "STGService");
// All four parts of the message go into slot _cnt. For example, a 32A failure followed by a 52a
// failure puts STG10004 in slot 1 and STG10005 in slot 2.
_l(327);
	set(_oValMT202Response, getPPCHAP_Foundation()._PaymentResponse_responseMessages, _cnt, getPPCHAP_Foundation()._ResponseMessage_messageCode, _errCode);
_l(328);
	set(_oValMT202Response, getPPCHAP_Foundation()._PaymentResponse_responseMessages, _cnt, getPPCHAP_Foundation()._ResponseMessage_messageInfo, "");
_l(329);
	set(_oValMT202Response, getPPCHAP_Foundation()._PaymentResponse_responseMessages, _cnt, getPPCHAP_Foundation()._ResponseMessage_messageText, _eventDesc);
_l(330);
	set(_oValMT202Response, getPPCHAP_Foundation()._PaymentResponse_responseMessages, _cnt, getPPCHAP_Foundation()._ResponseMessage_messageType, "NON_FATAL_ERROR");
_l(331);
	// Moves to the next free slot. create, reset and release set it back to 0, but initialise sets
	// it to 1 before any use.
	_cnt = _cnt + 1;
_l(332,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * The generic entry point takes exactly six arguments in the order given by getParamList. Any
 * other count throws at once.
 */
@Override
public jVar invoke(Object ... args) {
	if(args.length != (6)) {
		throw new java.lang.RuntimeException("Wrong number of arguments : STGService.validateMT202 has 6 arguments ");
	}
	// Retries the whole validation for as long as a restart is requested. Each retry first
	// re-registers the parameters and rebuilds every working variable with create.
	while(true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
		} catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
			invokeRestart("STGService_validateMT202_14_cl", false, new jVar[] {_ioTransDets,_ioDebitDets,_ioCreditDets,_iRsFlag,_iCreditTansMsg,_oValMT202Response});
			super.setNeedRestart(false);
			// Rebuilds the variables from scratch, so the retried run cannot see values left by
			// the interrupted one.
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under this class name, or makes and initialises a new
 * one. Callers of the same session therefore share one instance.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime r = null;
	r = session.getRuntimeCache("STGService_validateMT202_14_cl");
	if (r == null) {
		r = new STGService_validateMT202_14_cl();
		r.init(session);
	}
	return r;
}

/**
 * Stores the instance back in the session cache once a call finishes. If the cache accepts it, the
 * next init will reset the variables instead of recreating them.
 */
public void stack(STGService_validateMT202_14_cl instance) {
	if(session.setRuntimeCache("STGService_validateMT202_14_cl", instance)) {
		_NeedInitialise_ = false;
	}
}



/**
 * The six arguments map in order to ioTransDets, ioDebitDets, ioCreditDets, iRsFlag,
 * iCreditTansMsg and oValMT202Response. The result comes back through the runtime's return slot,
 * while the validation outcome is written into oValMT202Response.
 */
public jVar invoke(Object ioTransDets, Object ioDebitDets, Object ioCreditDets, Object iRsFlag, Object iCreditTansMsg, Object oValMT202Response) {
	_ioTransDets = toVarNoCache(ioTransDets);
	_ioDebitDets = toVarNoCache(ioDebitDets);
	_ioCreditDets = toVarNoCache(ioCreditDets);
	_iRsFlag = toVarNoCache(iRsFlag);
	_iCreditTansMsg = toVarNoCache(iCreditTansMsg);
	_oValMT202Response = toVarNoCache(oValMT202Response);
	// The session precision is saved here and restored at the end, so a run that changes it does
	// not leak the change to the caller.
	int $precision = session.getPrecision();
	invokeStart("STGService_validateMT202_14_cl", false, new jVar[] {this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._iRsFlag,this._iCreditTansMsg,this._oValMT202Response} );

	int en = 0;
	com.fendenor.tafj.common.exception.JBCCatchableException exc = null;
	try {
		// main returns -1 when it finishes normally. A positive value is a label number to
		// continue at, handled by CB below.
		en = main();
	}
	catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
		/* Catch Label... */
		try {
			// The catch handler comes from the base runtime. When it returns Integer.MIN_VALUE,
			// the original exception is kept and rethrown after cleanup.
			if(lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) {
				exc = e;
			}
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
			// If the handler itself throws, that exception replaces the original one.
			exc = e2;
		}
	}

	// A positive label continues through CB, which runs GOSUB without the call-stack check. Zero
	// or negative values go to check.
	if(en > 0) {
		CB(en);
	}
	else {
		check(en);
	}

	// Cleanup always runs before any kept exception is rethrown. This covers releasing the working
	// variables, ending the invocation, restoring precision and returning the instance to the
	// cache.
	release();
	invokeStop("STGService_validateMT202_14_cl", false, new jVar[] {this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._iRsFlag,this._iCreditTansMsg,this._oValMT202Response} );

	session.setPrecision($precision);
	stack(this);
	if(exc != null) {
		throw exc;
	}

	return _Sys_RetRoutine;
}

public java.lang.String getBASICName(){
	return "STGService.validateMT202";
}

public static java.lang.String getBASICNameStatic(){
	return "STGService.validateMT202";
}

public int getNbLines(){
	return 217;
}

public static int getNbLinesStatic(){
	return 217;
}

/**
 * Builds the 51 debugger-visible names once, sorted by name. Each name carries its type in
 * parentheses, the form that getVarValue and setVarValue parse.
 */
public java.lang.String[] getVarList() {
	if(_varList_  == null) {
		_varList_ = new java.lang.String[51];
		_varList_[ 0] = "InMsgTag(jVar)";
		_varList_[ 1] = "addtionalInfo(jVar)";
		_varList_[ 2] = "cdtInfoTag(jVar)";
		_varList_[ 3] = "cdtInfoTags(jVar)";
		_varList_[ 4] = "cnt(long)";
		_varList_[ 5] = "crPartyFreeLine1(jVar)";
		_varList_[ 6] = "crPartyFreeLine2(jVar)";
		_varList_[ 7] = "crPartyFreeLine3(jVar)";
		_varList_[ 8] = "crPartyFreeLine4(jVar)";
		_varList_[ 9] = "crPartyFreeLines1(jVar)";
		_varList_[ 10] = "crPartyFreeLines2(jVar)";
		_varList_[ 11] = "crPartyFreeLines3(jVar)";
		_varList_[ 12] = "crPartyFreeLines4(jVar)";
		_varList_[ 13] = "crdtIdntCode(jVar)";
		_varList_[ 14] = "crdtIdntCodes(jVar)";
		_varList_[ 15] = "crdtPartyAcctLine(jVar)";
		_varList_[ 16] = "crdtPartyAcctLines(jVar)";
		_varList_[ 17] = "crdtPtyRoleInd(jVar)";
		_varList_[ 18] = "crdtPtyRoles(jVar)";
		_varList_[ 19] = "crdtPtyRolesInd(jVar)";
		_varList_[ 20] = "crtPtyPos(jVar)";
		_varList_[ 21] = "dbtIdntCode(jVar)";
		_varList_[ 22] = "dbtIdntCodes(jVar)";
		_varList_[ 23] = "dbtPartyAcctLine(jVar)";
		_varList_[ 24] = "dbtPartyAcctLines(jVar)";
		_varList_[ 25] = "dbtPtyPos(jVar)";
		_varList_[ 26] = "dbtPtyRoleInd(jVar)";
		_varList_[ 27] = "dbtPtyRoles(jVar)";
		_varList_[ 28] = "dbtPtyRolesInd(jVar)";
		_varList_[ 29] = "drPartyFreeLine(jVar)";
		_varList_[ 30] = "drPartyFreeLine1(jVar)";
		_varList_[ 31] = "errCode(jVar)";
		_varList_[ 32] = "eventDesc(jVar)";
		_varList_[ 33] = "eventType(jVar)";
		_varList_[ 34] = "failureFlag(jVar)";
		_varList_[ 35] = "iCompanyPropKey(jVar)";
		_varList_[ 36] = "iCreditTansMsg(jVar)";
		_varList_[ 37] = "iPORErrorFlags(jVar)";
		_varList_[ 38] = "iPORHistoryLog(jVar)";
		_varList_[ 39] = "iRsFlag(jVar)";
		_varList_[ 40] = "ioCreditDets(jVar)";
		_varList_[ 41] = "ioDebitDets(jVar)";
		_varList_[ 42] = "ioTransDets(jVar)";
		_varList_[ 43] = "oCompanyProperties(jVar)";
		_varList_[ 44] = "oGetCompPropsError(jVar)";
		_varList_[ 45] = "oInsErrFlagError(jVar)";
		_varList_[ 46] = "oPORHistoryLogError(jVar)";
		_varList_[ 47] = "oValMT202Response(jVar)";
		_varList_[ 48] = "rsIndicator(jVar)";
		_varList_[ 49] = "searchString(jVar)";
		_varList_[ 50] = "successFlag(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by its "name(type)" spec through reflection. Any lookup or cast failure returns
 * "N/A" instead of throwing.
 */
public java.lang.String getVarValue(java.lang.String varNameSpec) {
	java.lang.String varName = varNameSpec;
	java.lang.String varType = "jVar";
	// Everything before the last "(" is the name and the text inside it is the type. For example
	// "cnt(long)" gives name "cnt" and type "long"; a spec without "(" is treated as a jVar.
	int pos = varName.lastIndexOf("(");
	if(pos > 0) {
		varType = varName.substring(pos+1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	// The variable name is turned into the Java field name by jSystem.convertNameVar.
	java.lang.String varJavaName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field field = null;
		try {
			// Once a field is found, the type parsed from the spec is replaced by the field's real
			// Java type name.
			field = this.getClass().getDeclaredField(varJavaName);
			varType = field.getType().getName();
		} catch(java.lang.NoSuchFieldException e) {
			// Fields not declared on this class are looked up among the superclass's declared
			// fields. If neither has the field, the outer catch returns "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			varType = field.getType().getName();
		} 

		// Only a primitive long field matches "long" and is reported as its number. jVar fields
		// fall to the last branch and are shown with toExternalString.
		if(varType.equals("long")) {
			return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
		} else if(varType.equals("String")) {
			return (java.lang.String)field.get(this);
		}
		else if(varType.equals("unknow")) {
			try {
				 return ((jVar)field.get(this)).toExternalString();
			} catch(java.lang.Exception se) {
				try {
					return (java.lang.String)field.get(this);
				} catch(java.lang.Exception see) {
						try {
							return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch(java.lang.Exception te) {
						}
				}
			}
		} else {
			return ((jVar)field.get(this)).toExternalString();
		}
		return "N/A";
	} catch(java.lang.Exception e) {
		return "N/A";
	}
}

/**
 * Writes a variable from text using the type in the spec, not the field's real type. It returns
 * the value on success and "! Failure !" on any error.
 */
public java.lang.String setVarValue(java.lang.String varNameSpec, java.lang.String value) {
	java.lang.String varName = varNameSpec;
	java.lang.String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if(pos > 0) {
		varType = varName.substring(pos+1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	java.lang.String varJavaName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(varJavaName);
		} catch(java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
		} 
		if(varType.equals("long")) {
			// A value that does not parse as a long, such as "abc", lands in the catch and returns
			// "! Failure !".
			field.setLong(this, java.lang.Long.parseLong(value));
			return value;
		} else if(varType.equals("String")) {
			field.set(this, value);
			return value;
		}
		else {
			((jVar)field.get(this)).set(value);
			return value;
		}
	} catch(java.lang.Exception e) {
		return "! Failure !";
	}
}

/**
 * Called by INSTANCE with the session. It creates the variables on first use and resets them when
 * reusing a cached instance.
 */
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Fetches the SwiftOutService component from the session cache, creating and caching it on a miss.
 * The result is kept in the field so that later calls skip the cache.
 */
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
	if(PP_SwiftOutService == null) {
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if(PP_SwiftOutService == null) {
			// Stores whatever the session returns from putComponentInCache, not necessarily the
			// object just created.
			PP_SwiftOutService =  (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
	}
	return PP_SwiftOutService;
}

private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
	if(PP_CreditPartyDeterminationService == null) {
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService =  (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
	}
	return PP_CreditPartyDeterminationService;
}

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	if(PP_PaymentFrameworkService == null) {
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService =  (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
	}
	return PP_PaymentFrameworkService;
}

private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
	if(PP_PaymentWorkflowDASService == null) {
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService =  (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
	}
	return PP_PaymentWorkflowDASService;
}

private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
	if(PP_DebitPartyDeterminationService == null) {
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if(PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService =  (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
	}
	return PP_DebitPartyDeterminationService;
}

private component_PPCHAP_Foundation_18_cl getPPCHAP_Foundation() {
	if(PPCHAP_Foundation == null) {
		PPCHAP_Foundation = (component_PPCHAP_Foundation_18_cl) getSession().getComponentCache("PPCHAP.Foundation");
		if(PPCHAP_Foundation == null) {
			PPCHAP_Foundation =  (component_PPCHAP_Foundation_18_cl) getSession().putComponentInCache("PPCHAP.Foundation", new component_PPCHAP_Foundation_18_cl(getSession()));
		}
	}
	return PPCHAP_Foundation;
}


/**
 * Lists the names under which the component getters cache their components, built once per
 * instance.
 */
public java.lang.String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new java.lang.String[7];
		_componentList_[ 0] = "PP.SwiftOutService";
		_componentList_[ 1] = "PP.CreditPartyDeterminationService";
		_componentList_[ 2] = "PP.PaymentFrameworkService";
		_componentList_[ 3] = "PP.PaymentWorkflowDASService";
		_componentList_[ 4] = "PP.DebitPartyDeterminationService";
		_componentList_[ 5] = "PPCHAP.Foundation";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every working variable. The six parameter fields are not touched;
 * invoke assigns them from its arguments.
 */
public void create() {
	_dbtPtyRoleInd = jVarFactory.get();
	_InMsgTag = jVarFactory.get();
	_successFlag = jVarFactory.get();
	_dbtPtyPos = jVarFactory.get();
	_iPORErrorFlags = jVarFactory.get();
	_cdtInfoTags = jVarFactory.get();
	_crdtIdntCodes = jVarFactory.get();
	_crdtPtyRoleInd = jVarFactory.get();
	_dbtPartyAcctLine = jVarFactory.get();
	_eventDesc = jVarFactory.get();
	_crdtIdntCode = jVarFactory.get();
	_oPORHistoryLogError = jVarFactory.get();
	_dbtPtyRolesInd = jVarFactory.get();
	_dbtIdntCodes = jVarFactory.get();
	_cdtInfoTag = jVarFactory.get();
	_dbtIdntCode = jVarFactory.get();
	_drPartyFreeLine = jVarFactory.get();
	// The counter starts at 0 here, but initialise moves it to 1 before any response message is
	// written.
	_cnt = 0;
	_eventType = jVarFactory.get();
	_dbtPartyAcctLines = jVarFactory.get();
	_crdtPtyRolesInd = jVarFactory.get();
	_searchString = jVarFactory.get();
	_crPartyFreeLine4 = jVarFactory.get();
	_drPartyFreeLine1 = jVarFactory.get();
	_crPartyFreeLine3 = jVarFactory.get();
	_addtionalInfo = jVarFactory.get();
	_crPartyFreeLine2 = jVarFactory.get();
	_crPartyFreeLine1 = jVarFactory.get();
	_crPartyFreeLines4 = jVarFactory.get();
	_iPORHistoryLog = jVarFactory.get();
	_crPartyFreeLines3 = jVarFactory.get();
	_rsIndicator = jVarFactory.get();
	_crPartyFreeLines2 = jVarFactory.get();
	_crPartyFreeLines1 = jVarFactory.get();
	_oGetCompPropsError = jVarFactory.get();
	_iCompanyPropKey = jVarFactory.get();
	_oInsErrFlagError = jVarFactory.get();
	_crdtPtyRoles = jVarFactory.get();
	_crdtPartyAcctLines = jVarFactory.get();
	_failureFlag = jVarFactory.get();
	_errCode = jVarFactory.get();
	_crdtPartyAcctLine = jVarFactory.get();
	_dbtPtyRoles = jVarFactory.get();
	_crtPtyPos = jVarFactory.get();
	_oCompanyProperties = jVarFactory.get();
}

/**
 * Resets the existing jVar objects in place rather than allocating new ones. init uses this when
 * the instance comes from the cache.
 */
public void reset() {
	_dbtPtyRoleInd.reset();
	_InMsgTag.reset();
	_successFlag.reset();
	_dbtPtyPos.reset();
	_iPORErrorFlags.reset();
	_cdtInfoTags.reset();
	_crdtIdntCodes.reset();
	_crdtPtyRoleInd.reset();
	_dbtPartyAcctLine.reset();
	_eventDesc.reset();
	_crdtIdntCode.reset();
	_oPORHistoryLogError.reset();
	_dbtPtyRolesInd.reset();
	_dbtIdntCodes.reset();
	_cdtInfoTag.reset();
	_dbtIdntCode.reset();
	_drPartyFreeLine.reset();
	_cnt = 0;
	_eventType.reset();
	_dbtPartyAcctLines.reset();
	_crdtPtyRolesInd.reset();
	_searchString.reset();
	_crPartyFreeLine4.reset();
	_drPartyFreeLine1.reset();
	_crPartyFreeLine3.reset();
	_addtionalInfo.reset();
	_crPartyFreeLine2.reset();
	_crPartyFreeLine1.reset();
	_crPartyFreeLines4.reset();
	_iPORHistoryLog.reset();
	_crPartyFreeLines3.reset();
	_rsIndicator.reset();
	_crPartyFreeLines2.reset();
	_crPartyFreeLines1.reset();
	_oGetCompPropsError.reset();
	_iCompanyPropKey.reset();
	_oInsErrFlagError.reset();
	_crdtPtyRoles.reset();
	_crdtPartyAcctLines.reset();
	_failureFlag.reset();
	_errCode.reset();
	_crdtPartyAcctLine.reset();
	_dbtPtyRoles.reset();
	_crtPtyPos.reset();
	_oCompanyProperties.reset();
}

/**
 * Unlike create, reset and release, this also clears the parameter fields, including the response
 * passed in by the caller.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_dbtPtyRoleInd.CLEAR();
	_InMsgTag.CLEAR();
	_successFlag.CLEAR();
	_dbtPtyPos.CLEAR();
	_iPORErrorFlags.CLEAR();
	_cdtInfoTags.CLEAR();
	_crdtIdntCodes.CLEAR();
	_crdtPtyRoleInd.CLEAR();
	_dbtPartyAcctLine.CLEAR();
	_oValMT202Response.CLEAR();
	_eventDesc.CLEAR();
	_crdtIdntCode.CLEAR();
	_oPORHistoryLogError.CLEAR();
	_ioCreditDets.CLEAR();
	_dbtPtyRolesInd.CLEAR();
	_ioTransDets.CLEAR();
	_dbtIdntCodes.CLEAR();
	_cdtInfoTag.CLEAR();
	_dbtIdntCode.CLEAR();
	_drPartyFreeLine.CLEAR();
	_cnt = 0;
	_eventType.CLEAR();
	_dbtPartyAcctLines.CLEAR();
	_crdtPtyRolesInd.CLEAR();
	_iCreditTansMsg.CLEAR();
	_searchString.CLEAR();
	_crPartyFreeLine4.CLEAR();
	_drPartyFreeLine1.CLEAR();
	_crPartyFreeLine3.CLEAR();
	_addtionalInfo.CLEAR();
	_crPartyFreeLine2.CLEAR();
	_iRsFlag.CLEAR();
	_crPartyFreeLine1.CLEAR();
	_ioDebitDets.CLEAR();
	_crPartyFreeLines4.CLEAR();
	_iPORHistoryLog.CLEAR();
	_crPartyFreeLines3.CLEAR();
	_rsIndicator.CLEAR();
	_crPartyFreeLines2.CLEAR();
	_crPartyFreeLines1.CLEAR();
	_oGetCompPropsError.CLEAR();
	_iCompanyPropKey.CLEAR();
	_oInsErrFlagError.CLEAR();
	_crdtPtyRoles.CLEAR();
	_crdtPartyAcctLines.CLEAR();
	_failureFlag.CLEAR();
	_errCode.CLEAR();
	_crdtPartyAcctLine.CLEAR();
	_dbtPtyRoles.CLEAR();
	_crtPtyPos.CLEAR();
	_oCompanyProperties.CLEAR();
}

/**
 * Called by invoke after every run, whether it ended normally or by exception. The parameter
 * fields are left as they are.
 */
public void release() {
	_dbtPtyRoleInd.release();
	_InMsgTag.release();
	_successFlag.release();
	_dbtPtyPos.release();
	_iPORErrorFlags.release();
	_cdtInfoTags.release();
	_crdtIdntCodes.release();
	_crdtPtyRoleInd.release();
	_dbtPartyAcctLine.release();
	_eventDesc.release();
	_crdtIdntCode.release();
	_oPORHistoryLogError.release();
	_dbtPtyRolesInd.release();
	_dbtIdntCodes.release();
	_cdtInfoTag.release();
	_dbtIdntCode.release();
	_drPartyFreeLine.release();
	// The counter is zeroed here as well, so nothing carries into the next call.
	_cnt = 0;
	_eventType.release();
	_dbtPartyAcctLines.release();
	_crdtPtyRolesInd.release();
	_searchString.release();
	_crPartyFreeLine4.release();
	_drPartyFreeLine1.release();
	_crPartyFreeLine3.release();
	_addtionalInfo.release();
	_crPartyFreeLine2.release();
	_crPartyFreeLine1.release();
	_crPartyFreeLines4.release();
	_iPORHistoryLog.release();
	_crPartyFreeLines3.release();
	_rsIndicator.release();
	_crPartyFreeLines2.release();
	_crPartyFreeLines1.release();
	_oGetCompPropsError.release();
	_iCompanyPropKey.release();
	_oInsErrFlagError.release();
	_crdtPtyRoles.release();
	_crdtPartyAcctLines.release();
	_failureFlag.release();
	_errCode.release();
	_crdtPartyAcctLine.release();
	_dbtPtyRoles.release();
	_crtPtyPos.release();
	_oCompanyProperties.release();
}

/**
 * Calls the two-argument GOSUB with the call-stack check turned on.
 */
protected void GOSUB(final int lbl) {
	GOSUB(lbl, true);
}

/**
 * Checks the call stack, then runs the label. Only main (0) has a branch; every other label falls
 * to the default and runs nothing before check.
 */
protected void GOSUB(int lbl, boolean callCheck) {
	int returnCode = -1;
	if(callCheck) {
		try {
			// The stack entry is "-gs:" plus the label name. For example label 9 is checked as
			// "-gs:initialise".
			checkCallStack("-gs:" + getLabelName(lbl));
		}
		catch(java.lang.Exception e) {
			// If the check throws, the subroutine state becomes LABEL_EXIT. The label is forced to
			// -3 so that no section runs, and -3 is passed to check.
			session.setStateSubroutine(LABEL_EXIT);
			returnCode = -3;
			lbl = -3;
		}
	}
	switch(lbl) {
		case main:
			returnCode = main();
			break;
		default:
			break;
	}
	check(returnCode);
}

/**
 * Continues at a label returned by main, skipping the call-stack check.
 */
protected void CB(int lbl) { GOSUB(lbl, false); }

/**
 * Maps section ids 1 to 9 to their names for call-stack entries. Any other id, including main (0),
 * gives "".
 */
private java.lang.String getLabelName(int idx) {
	if(idx == 1) return "process";
	if(idx == 2) return "validate57aTag";
	if(idx == 3) return "validate56aTag";
	if(idx == 4) return "checkError";
	if(idx == 5) return "validate32ATag";
	if(idx == 6) return "updateHistoryLog";
	if(idx == 7) return "updateErrorFlags";
	if(idx == 8) return "validate52aTag";
	if(idx == 9) return "initialise";
	
	return "";
}

/**
 * Instance access to the static parameter-name array; the order matches invoke's parameters.
 */
public java.lang.String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new java.lang.String[6];
		_paramList_[ 0] = "ioTransDets";
		_paramList_[ 1] = "ioDebitDets";
		_paramList_[ 2] = "ioCreditDets";
		_paramList_[ 3] = "iRsFlag";
		_paramList_[ 4] = "iCreditTansMsg";
		_paramList_[ 5] = "oValMT202Response";
	}
	return _paramList_;
}

/**
 * Returns the current parameter jVars in the same order as getParamList, in a new array on each
 * call.
 */
public com.fendenor.tafj.common.jVar[] getParams() {
	return new com.fendenor.tafj.common.jVar[] {this._ioTransDets, this._ioDebitDets, this._ioCreditDets, this._iRsFlag, this._iCreditTansMsg, this._oValMT202Response};
}

/**
 * Static access to the same shared array as getParamList.
 */
public static java.lang.String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new java.lang.String[6];
		_paramList_[ 0] = "ioTransDets";
		_paramList_[ 1] = "ioDebitDets";
		_paramList_[ 2] = "ioCreditDets";
		_paramList_[ 3] = "iRsFlag";
		_paramList_[ 4] = "iCreditTansMsg";
		_paramList_[ 5] = "oValMT202Response";
	}
	return _paramList_;
}

/**
 * Lists data structures by scanning public fields whose names start with a fixed marker prefix.
 * The rest of each name has underscores turned into dots, and the entries are joined with sFM. For
 * example a field ending "A_B" gives "A.B".
 */
public com.fendenor.tafj.common.jVar getDataStructureNames() {
	java.lang.StringBuilder dsbld = new java.lang.StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				dsbld.append(sFM);
			first = false;
			// Every underscore in the suffix becomes a dot, so a structure name that itself
			// contains an underscore cannot be told apart here.
			String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			dsbld.append(fieldName);
		}
	}
	return jVarFactory.get(dsbld.toString());
}

/**
 * Reverses the naming rule: dots become underscores, and the matching field is read as a static
 * String array. Its entries are joined with sFM, and any failure returns an empty jVar.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object structureName) {
	java.lang.String sName = structureName.toString();
	java.lang.StringBuilder dsbld = new java.lang.StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (f != null) {
			// The field is read with a null target, so only a static field works. A missing or
			// non-array field ends in the ignored catch.
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (final String strF : fields) {
				if (!first)
					dsbld.append(sFM);
				first = false;
				dsbld.append(strF);
			}
		}
	} catch (java.lang.Exception ignore) {}

	return jVarFactory.get(dsbld.toString());
}

/**
 * Always returns an empty array: no dependencies are declared.
 */
public static java.lang.String[] getDependenciesStatic() {
return new String[] {};
}

public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Source/Private/STGService.validateMT202.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Source/Private/STGService.validateMT202.b";
}

public java.lang.String getCompileInfo(){
	return "1588021802885\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3";
}

public static java.lang.String getCompileInfoStatic(){
	return "1588021802885\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3";
}

public java.lang.String getPackageBasic(){
	return "PPCHAP.Foundation";
}

public static java.lang.String getPackageBasicStatic(){
	return "PPCHAP.Foundation";
}

public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public java.lang.String getVersion(){
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic(){
	return "R20_AMR.0";
}

public java.lang.String getReplacementInfo(){
	return "false";
}



};
