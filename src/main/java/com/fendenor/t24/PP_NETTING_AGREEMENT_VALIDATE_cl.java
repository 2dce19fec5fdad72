/*
 * Validates a netting agreement record during input. It reads the record's fields with
 * getEB_SystemTables().getRNew and reports each failure by pointing setAf at the field, setting
 * the error text and calling StoreEndError. main runs a fixed chain of label methods. INITIALISE
 * and MAPPING fill the jVar fields and write the derived company and start date back into the
 * record; the BIC, account, submitter, wildcard, date, CSR, optional bulk currency and PH checks
 * then run in that order on those fields. invoke wraps main with the runtime's start, stop, error
 * and restart handling. INSTANCE and stack keep one instance per session, so later calls reset the
 * same variables instead of creating new ones.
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

/*
 * Validation routine for the netting agreement application.
 * Validates Sending bank and Submitter ID
 * Cannot Provide wild card for sending bank
 * Company determined from file name
 * Bulk currency is validated when present
 * Validate the start & end date field in the application.
 */

public class PP_NETTING_AGREEMENT_VALIDATE_cl extends jRunTime {


/**
 * Loop flag for keepMoving: it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance in the session. init reads it to choose between
 * create (new jVars) and reset (reuse the existing ones).
 */
private boolean _NeedInitialise_ = true;

/**
 * Lazily built caches for getVarList and getComponentList. _paramList_ is static and shared by
 * every instance, and always ends up as an empty array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


/**
 * Working variables shared by the label methods. create makes them, reset clears them when a
 * cached instance is reused, and release is called on them at the end of each invoke.
 */
public jVar 
	_MAX_RET_DAYS_DD_AUTH, 
	_COLLECTION_RETRY_DAYS, 
	_iFileClassification, 
	_DAYS_IN_PAST_ALLOWED, 
	_iDebitPartyLine, 
	_START_DATE_VAL, 
	_iSubmitterId, 
	_iServiceType, 
	_MAX_RET_DAYS_DD_UNAUTH, 
	_oGetBICDetsError, 
	_FileAckMsgType, 
	_MAX_ALL_DAYS_FOR_REV, 
	_Error, 
	_STRTDATE, 
	_PROSEQ_VAL, 
	_iSendingbank, 
	_RET_FLAG, 
	_DEBITACCLINE_VAL, 
	_oValidateError, 
	_iGetBICContext, 
	_tmp_T_tmp_AF, 
	_calcMnemonic, 
	_iValidateDetails, 
	_oDetermineCompError, 
	_iRecord, 
	_CSRRptMsgType, 
	_ENDDATESW_VAL, 
	_MAX_RET_DAYS_DD, 
	_iFileName, 
	_tmp_AF, 
	_CONSOLIDATE_REJECTS, 
	_COMPANYID_VAL, 
	_isInstalledPH, 
	_tmp_ID_NEW, 
	_oCompany, 
	_oBICTableDetails, 
	_tmp_N_tmp_AF, 
	_CURRENCY_VAL, 
	_FileAckRequired, 
	_CSRRejects, 
	_REPAIR_BATCH_CHILD, 
	_Currency_Rec, 
	_CSRReturns, 
	_CSRRptOnSettlement;

/**
 * Label codes that getLabelName maps to names for GOSUB. The negative values mark exit, stop and
 * no-label states. The label methods themselves are called directly from main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_FIELD_WILDCARD = 2;
protected static final int lbl_VALIDATE_FIELD_FOR_PH = 3;
protected static final int lbl_MAPPING = 4;
protected static final int lbl_VALIDATE_SUBMITTER_ID = 5;
protected static final int lbl_VALIDATE_BULK_CURRENCY = 6;
protected static final int lbl_validateCSR = 7;
protected static final int lbl_VALIDATE_ACCOUNT_NUM = 8;
protected static final int lbl_COMMON_VALIDATIONS = 9;
protected static final int lbl_VALIDATE_BICCODE = 10;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_ to
 * false from another thread.
 */
public void keepMoving( ) {
 
	_inMove_ = true;
	while ( _inMove_ ) move();
}

/**
 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving only ends through _inMove_.
 */
public void move( ) {
	
	try {
		Thread.sleep( 200 );
	}
	catch (InterruptedException e) {}
}

public void stopMoving( ) {
 
	_inMove_ = false;
}


protected int main() {
 
	_l( 66 );
	{
	 // A function code of "R" ends the routine at once, before INITIALISE. No field is read,
	 // defaulted or checked, and no error is stored.
	 if ( boolVal( op_equal(getEB_SystemTables().getVFunction(),"R") ) ){
		
		_l( 67,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	}
	_l( 68 );
	
	_l( 70,180 );
	// INITIALISE must run first because the later steps read the variables it sets, such as
	// _iSendingbank, _iDebitPartyLine and _isInstalledPH. Any result other than -1 would be
	// returned from main unchanged.
	_Sys_PostGlobus = lbl_INITIALISE();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 71,180 );
	// MAPPING writes the company and start date into the record before the BIC lookup, which needs
	// _COMPANYID_VAL. It also runs before COMMON_VALIDATIONS, which reads the start date back from
	// the record.
	_Sys_PostGlobus = lbl_MAPPING();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 72,180 );
	// This runs before CHECK_FIELD_WILDCARD. A sending bank of "*" is therefore passed to the BIC
	// lookup first and is only rejected as a wildcard afterwards.
	_Sys_PostGlobus = lbl_VALIDATE_BICCODE();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 73,180 );
	_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT_NUM();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 74,180 );
	_Sys_PostGlobus = lbl_VALIDATE_SUBMITTER_ID();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 75,180 );
	// The debit party line default of "*" is written to the record only. _iDebitPartyLine keeps
	// the value captured in INITIALISE, so the mandatory check in VALIDATE_BICCODE has already
	// seen the empty value.
	_Sys_PostGlobus = lbl_CHECK_FIELD_WILDCARD();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 76,180 );
	_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 77,180 );
	_Sys_PostGlobus = lbl_validateCSR();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 78 );
	{
	 // The bulk currency is checked only when it is neither empty nor "0". For example, "0" skips
	 // VALIDATE_BULK_CURRENCY entirely, while "*" still enters it.
	 if ( boolVal( op_and(op_ne(_CURRENCY_VAL,""),op_ne(_CURRENCY_VAL,"0")) ) ){
		
		_l( 79,180 );
		_Sys_PostGlobus = lbl_VALIDATE_BULK_CURRENCY();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	}
	_l( 80 );
	
	_l( 81,180 );
	// Runs last. It depends on _isInstalledPH, which INITIALISE filled.
	_Sys_PostGlobus = lbl_VALIDATE_FIELD_FOR_PH();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 83,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Each input variable is cleared and then loaded from the record, so nothing from a previous run
 * of this cached instance remains in it.
 */
protected int lbl_INITIALISE() {
 
	_l( 94 );
	
	/* initialise the parameter variables */
	set(_iSendingbank, "");
	_l( 95 );
	
	set(_iSendingbank, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaSendingbank));
	_l( 97 );
	set(_iSubmitterId, "");
	_l( 98 );
	
	set(_iSubmitterId, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaSubmitterId));
	_l( 100 );
	set(_iServiceType, "");
	_l( 101 );
	
	set(_iServiceType, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaServiceType));
	_l( 103 );
	set(_iDebitPartyLine, "");
	_l( 104 );
	
	set(_iDebitPartyLine, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaDebitpartylineOne));
	_l( 106 );
	
	set(_CURRENCY_VAL, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaBulkCurrency));
	_l( 108 );
	
	/* initialize the CSR parameter variables */
	set(_CSRRptOnSettlement, "");
	_l( 109 );
	set(_CSRRejects, "");
	_l( 110 );
	set(_CSRReturns, "");
	_l( 111 );
	set(_CSRRptMsgType, "");
	_l( 112 );
	set(_FileAckMsgType, "");
	_l( 113 );
	set(_FileAckRequired, "");
	_l( 115 );
	
	/* initialize BIC file handling parameter variables */
	set(_iGetBICContext, "");
	_l( 116 );
	set(_oBICTableDetails, "");
	_l( 117 );
	set(_oGetBICDetsError, "");
	_l( 119 );
	set(_isInstalledPH, "");
	_l( 120 );
	
	// Writes its answer into _isInstalledPH. VALIDATE_FIELD_FOR_PH treats only "1" as installed.
	getEB_API().ProductIsInSystem("PH",_isInstalledPH);
	_l( 122,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Derives the company and start date, stores both in the record, then takes a snapshot of the
 * fields the later checks compare.
 */
protected int lbl_MAPPING() {
 
	_l( 128 );
	
	set(_iFileClassification, "FTD");
	_l( 129 );
	set(_iFileName, "PP.NETTING.AGREEMENT");
	_l( 130 );
	
	// Looks up the company for classification "FTD" and file name "PP.NETTING.AGREEMENT". Only
	// _oCompany is used afterwards, as the mnemonic written to the company field.
	getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);
	_l( 131 );
	
	set(_calcMnemonic, _oCompany);
	_l( 132 );
	
	getEB_SystemTables().setRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaCompanyid, _calcMnemonic);
	_l( 137 );
	/* set the start date field */
	
	set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l( 138 );
	
	set(_STRTDATE, FIELD(_tmp_ID_NEW,"-",2));
	_l( 139 );
	
	getEB_SystemTables().setRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaStartdate, _STRTDATE);
	_l( 142 );
	
	set(_COMPANYID_VAL, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaCompanyid));
	_l( 143 );
	
	set(_PROSEQ_VAL, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaIncomingmessagetype));
	_l( 144 );
	
	set(_DEBITACCLINE_VAL, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaDebitaccountline));
	_l( 145 );
	
	set(_START_DATE_VAL, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaStartdate));
	_l( 146 );
	
	set(_ENDDATESW_VAL, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaEnddate));
	_l( 149 );
	
	set(_CSRRptOnSettlement, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaCustStatusRptOnSettlement));
	_l( 150 );
	set(_CSRRejects, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaCustomerStatusReportRejects));
	_l( 151 );
	set(_CSRReturns, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaCustomerStatusReportReturns));
	_l( 152 );
	set(_CSRRptMsgType, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaStatusReportMessageType));
	_l( 154 );
	set(_FileAckMsgType, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaFileACKMessageType));
	_l( 155 );
	set(_FileAckRequired, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaFileACKRequired));
	_l( 157,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Defaults the debit party line and rejects a wildcard sending bank. It reads the live record, not
 * the INITIALISE snapshot.
 */
protected int lbl_CHECK_FIELD_WILDCARD() {
 
	_l( 162 );
	
	{
	 // An empty debit party line becomes "*". Any other value, including an existing "*", is left
	 // alone.
	 if ( boolVal( op_equal(getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaDebitpartylineOne),"") ) ){
		
		_l( 163 );
		
		getEB_SystemTables().setRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaDebitpartylineOne, "*");
	}
	}
	_l( 164 );
	_l( 165 );
	
	{
	 // A sending bank of exactly "*" is refused, with the error attached to the sending bank
	 // field.
	 if ( boolVal( op_equal(getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaSendingbank),"*") ) ){
		
		_l( 166 );
		
		getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaSendingbank);
		_l( 167 );
		
		getEB_SystemTables().setEtext("PP-CANNOT.WILDCARD.THE.FIELD");
		_l( 168 );
		getEB_ErrorProcessing().StoreEndError();
	}
	}
	_l( 169 );
	_l( 170,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Checks a given sending bank against the BIC table for the derived company. The debit party line
 * is mandatory whenever a sending bank is present.
 */
protected int lbl_VALIDATE_BICCODE() {
 
	_l( 179 );
	
	{
	 // With no sending bank nothing here applies; VALIDATE_SUBMITTER_ID then requires a submitter
	 // ID instead.
	 if ( boolVal( op_equal(_iSendingbank,"") ) ){
		
		_l( 180,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	}
	_l( 181 );
	
	/* build parameter for the call */
	_l( 185 );
	
	set(_iGetBICContext, getPP_BankCodeService()._BICContext_companyID, 0,0,_COMPANYID_VAL);
	_l( 186 );
	set(_iGetBICContext, getPP_BankCodeService()._BICContext_bicCode, 0,0,_iSendingbank);
	_l( 190 );
	
	getPP_BankCodeService().getBICDetails(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError);
	_l( 191 );
	
	{
	 // An empty details result counts as an unknown BIC. The error goes on the sending bank field.
	 if ( boolVal( NOT(_oBICTableDetails) ) ){
		
		_l( 192 );
		
		getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaSendingbank);
		_l( 193 );
		
		getEB_SystemTables().setEtext("PP-INVALID.BICCODE");
		_l( 194 );
		getEB_ErrorProcessing().StoreEndError();
	}
	}
	_l( 195 );
	_l( 197 );
	
	{
	 // Uses the value captured before CHECK_FIELD_WILDCARD could default it to "*". For example,
	 // sending bank "ABCD" with an empty party line raises the error here.
	 if ( boolVal( op_equal(_iDebitPartyLine,"") ) ){
		
		_l( 198 );
		
		getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaDebitpartylineOne);
		_l( 199 );
		
		getEB_SystemTables().setEtext("PP-MAND.FOR.SENDING.BANK");
		_l( 200 );
		getEB_ErrorProcessing().StoreEndError();
	}
	}
	_l( 201 );
	_l( 203,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Checks the debit account line through InTwosw, using the COMI, AF, T and N session values the
 * way field input checking uses them.
 */
protected int lbl_VALIDATE_ACCOUNT_NUM() {
 
	_l( 209 );
	
	/* build parameters for CDT */
	getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaDebitaccountline);
	// AF is copied to _tmp_AF so that COMI can be loaded from that field's value in the record. AF
	// is then set again to the same field.
	_l( 211 );
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l( 212 );
	getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
	_l( 213 );
	getEB_SystemTables().setAf(_tmp_AF);
	_l( 215 );
	{
	 // Runs only when COMI is truthy and not the wildcard "*". An empty field is skipped with no
	 // error.
	 if ( boolVal( op_and(getEB_SystemTables().getComi(),op_ne(getEB_SystemTables().getComi(),"*")) ) ){
		
		_l( 216 );
		// Keeps the substring starting at the second character, at most 99 characters. For
		// example, "X12345" becomes "12345" before the check.
		getEB_SystemTables().setComi( fGet(getEB_SystemTables().getComi(),2,99));
		_l( 218 );
		set(_tmp_AF, getEB_SystemTables().getAf());
		// The field's T and N entries are copied out because InTwosw takes them as arguments. They
		// are written back afterwards and AF is restored each time.
		_l( 219 );
		set(_tmp_T_tmp_AF, getEB_SystemTables().getT(_tmp_AF));
		_l( 220 );
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l( 221 );
		set(_tmp_N_tmp_AF, getEB_SystemTables().getN(_tmp_AF));
		_l( 223 );
		
		getEB_Template().InTwosw(_tmp_N_tmp_AF,_tmp_T_tmp_AF);
		_l( 224 );
		getEB_SystemTables().setN(_tmp_AF, _tmp_N_tmp_AF);
		_l( 225 );
		getEB_SystemTables().setAf(_tmp_AF);
		_l( 226 );
		getEB_SystemTables().setT(_tmp_AF, _tmp_T_tmp_AF);
		_l( 227 );
		getEB_SystemTables().setAf(_tmp_AF);
		_l( 228 );
		{
		 // InTwosw reports a problem through ETEXT. A non-empty ETEXT becomes a stored error on
		 // the account line field.
		 if ( boolVal( getEB_SystemTables().getEtext() ) ){
			
			_l( 229 );
			getEB_ErrorProcessing().StoreEndError();
		}
		}
		_l( 230 );
	}
	}
	_l( 231 );
	_l( 233,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Runs FtNullsChk and Dup on the service type. It then requires that exactly one of sending bank
 * and submitter ID is set.
 */
protected int lbl_VALIDATE_SUBMITTER_ID() {
 
	_l( 239 );
	
	getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaServiceType);
	_l( 240 );
	getEB_Template().FtNullsChk();
	_l( 241 );
	
	getEB_Template().Dup();
	_l( 242 );
	// AF is cleared after the service type checks, so they leave no field position set for the
	// errors below, which each set their own.
	getEB_SystemTables().setAf("");
	_l( 244 );
	{
	 // Both empty is an error. For example, bank "" and submitter "" raises
	 // PP-EITHER.ONE.MUST.BE.DEFINED on the sending bank field.
	 if ( boolVal( op_and(op_equal(_iSendingbank,""),op_equal(_iSubmitterId,"")) ) ){
		
		_l( 247 );
		/* cannot be blank! */
		_l( 248 );
		
		getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaSendingbank);
		_l( 249 );
		
		getEB_SystemTables().setEtext("PP-EITHER.ONE.MUST.BE.DEFINED");
		_l( 250 );
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
	 // Both set is also an error. For example, bank "ABCD" with submitter "S1" fails, while bank
	 // "ABCD" with an empty submitter passes.
	 if ( boolVal( op_and(_iSendingbank,_iSubmitterId) ) ){
		
		_l( 254 );
		/* only one can be defined */
		_l( 255 );
		
		getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaSendingbank);
		_l( 256 );
		
		getEB_SystemTables().setEtext("PP-BOTH.CANNOT.BE.DEFINED");
		_l( 257 );
		getEB_ErrorProcessing().StoreEndError();
	}
	}
	}
	_l( 259 );
	_l( 262,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Passes the start and end dates, plus the whole record, to the framework's validate and reports
 * whatever error it returns.
 */
protected int lbl_COMMON_VALIDATIONS() {
 
	_l( 269 );
	
	set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0,0,getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaStartdate));
	_l( 270 );
	
	set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0,0,getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaEnddate));
	_l( 271 );
	
	set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
	_l( 273 );
	/* Date fields are validated from the TPS framework */
	
	getPP_TPSGUIFramework().validate(_iValidateDetails,_iRecord,_oValidateError);
	_l( 275 );
	{
	 // This failure is reported through setE and Err, not ETEXT and StoreEndError. It is always
	 // attached to the end date field, and _RET_FLAG is set to 1.
	 if ( boolVal( op_ne(_oValidateError,"") ) ){
		
		_l( 276 );
		
		getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaEnddate);
		_l( 277 );
		getEB_SystemTables().setE(_oValidateError);
		_l( 278 );
		getEB_ErrorProcessing().Err();
		_l( 279 );
		set(_RET_FLAG, 1L);
	}
	}
	_l( 280 );
	_l( 282,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Makes the status report message type and the file acknowledgement message type mandatory when
 * the related options are in use.
 */
protected int lbl_validateCSR() {
	
	_l( 289 );
	
	{
	 // The message type is required if any of the settlement, rejects or returns report fields is
	 // set. For example, rejects "Y" with an empty message type raises the error.
	 if ( boolVal( op_and(op_equal(_CSRRptMsgType,""),op_or(op_or(op_ne(_CSRRptOnSettlement,""),op_ne(_CSRRejects,"")),op_ne(_CSRReturns,""))) ) ){
		
		_l( 290 );
		
		getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaStatusReportMessageType);
		_l( 291 );
		
		getEB_SystemTables().setEtext("PP-CSR.BULK.STATUS.REPORT.MSG.TYPE.MANDATORY");
		_l( 292 );
		getEB_ErrorProcessing().StoreEndError();
	}
	}
	_l( 293 );
	_l( 296 );
	
	{
	 // The file acknowledgement message type is required only when acknowledgement is "Y" or "R".
	 // Any other value, including empty, needs none.
	 if ( boolVal( op_and(op_equal(_FileAckMsgType,""),op_or(op_equal(_FileAckRequired,"Y"),op_equal(_FileAckRequired,"R"))) ) ){
		
		_l( 297 );
		
		getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaFileACKMessageType);
		_l( 298 );
		
		getEB_SystemTables().setEtext("PP-CSR.FILE.ACK.MSG.TYPE.MANDATORY");
		_l( 299 );
		getEB_ErrorProcessing().StoreEndError();
	}
	}
	_l( 300 );
	_l( 302,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the currency record and rejects a code that has none. The wildcard "*" is allowed.
 */
protected int lbl_VALIDATE_BULK_CURRENCY() {
 
	_l( 308 );
	
	set(_Currency_Rec, getPP_StaticDataGUI().Currency_Read(_CURRENCY_VAL,_Error));
	_l( 309 );
	{
	 // For example, "XYZ" with no record raises PP-INVALID.CURRENCY, while "*" passes even though
	 // its lookup returns nothing.
	 if ( boolVal( op_and(op_and(op_equal(_Currency_Rec,""),op_ne(_CURRENCY_VAL,"*")),op_ne(_CURRENCY_VAL,"")) ) ){
		
		_l( 310 );
		
		getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaBulkCurrency);
		_l( 311 );
		
		getEB_SystemTables().setEtext("PP-INVALID.CURRENCY");
		_l( 312 );
		getEB_ErrorProcessing().StoreEndError();
	}
	}
	_l( 313 );
	_l( 315,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Without the PH product, seven PH-only fields must be empty and repair batch child must not be
 * "Y". With PH installed, none of these fields is checked.
 */
protected int lbl_VALIDATE_FIELD_FOR_PH() {
 
	_l( 321 );
	
	/* Assigning local variables with their fields Values */
	
	set(_DAYS_IN_PAST_ALLOWED, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaDaysInPastAllowed));
	_l( 322 );
	
	set(_CONSOLIDATE_REJECTS, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaConsolidateRejects));
	_l( 323 );
	
	set(_COLLECTION_RETRY_DAYS, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaCollectionRetryDays));
	_l( 324 );
	
	set(_MAX_ALL_DAYS_FOR_REV, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaMaxAllowedDaysForReversal));
	_l( 325 );
	
	set(_MAX_RET_DAYS_DD, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaMaxReturnDaysBookDD));
	_l( 326 );
	
	set(_MAX_RET_DAYS_DD_AUTH, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaMaxRefundDaysBookDDAuth));
	_l( 327 );
	
	set(_MAX_RET_DAYS_DD_UNAUTH, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaMaxRefundDaysBookDDUnauth));
	_l( 328 );
	
	set(_REPAIR_BATCH_CHILD, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaRepairBatchChild));
	_l( 330 );
	
	/* Testing whether PH product is installed and validate the fields accordingly */
	{
	 // Only the value "1" counts as installed. Any other value, including "", applies every
	 // restriction below.
	 if ( boolVal( op_ne(_isInstalledPH,"1") ) ){
		
		_l( 331 );
		
		{
		 // Each non-empty PH-only field gets its own stored error, so several fields can fail in
		 // one pass.
		 if ( boolVal( op_ne(_DAYS_IN_PAST_ALLOWED,"") ) ){
			
			_l( 332 );
			
			getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaDaysInPastAllowed);
			_l( 333 );
			
			getEB_SystemTables().setEtext("PP-INP.NOT.FOR.PP");
			_l( 334 );
			getEB_ErrorProcessing().StoreEndError();
		}
		}
		_l( 335 );
		_l( 336 );
		
		{
		 if ( boolVal( op_ne(_CONSOLIDATE_REJECTS,"") ) ){
			
			_l( 337 );
			
			getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaConsolidateRejects);
			_l( 338 );
			
			getEB_SystemTables().setEtext("PP-INP.NOT.FOR.PP");
			_l( 339 );
			getEB_ErrorProcessing().StoreEndError();
		}
		}
		_l( 340 );
		_l( 341 );
		
		{
		 if ( boolVal( op_ne(_MAX_ALL_DAYS_FOR_REV,"") ) ){
			
			_l( 342 );
			
			getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaMaxAllowedDaysForReversal);
			_l( 343 );
			
			getEB_SystemTables().setEtext("PP-INP.NOT.FOR.PP");
			_l( 344 );
			getEB_ErrorProcessing().StoreEndError();
		}
		}
		_l( 345 );
		_l( 346 );
		
		{
		 if ( boolVal( op_ne(_COLLECTION_RETRY_DAYS,"") ) ){
			
			_l( 347 );
			
			getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaCollectionRetryDays);
			_l( 348 );
			
			getEB_SystemTables().setEtext("PP-INP.NOT.FOR.PP");
			_l( 349 );
			getEB_ErrorProcessing().StoreEndError();
		}
		}
		_l( 350 );
		_l( 351 );
		
		{
		 if ( boolVal( op_ne(_MAX_RET_DAYS_DD,"") ) ){
			
			_l( 352 );
			
			getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaMaxReturnDaysBookDD);
			_l( 353 );
			
			getEB_SystemTables().setEtext("PP-INP.NOT.FOR.PP");
			_l( 354 );
			getEB_ErrorProcessing().StoreEndError();
		}
		}
		_l( 355 );
		_l( 356 );
		
		{
		 if ( boolVal( op_ne(_MAX_RET_DAYS_DD_AUTH,"") ) ){
			
			_l( 357 );
			
			getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaMaxRefundDaysBookDDAuth);
			_l( 358 );
			
			getEB_SystemTables().setEtext("PP-INP.NOT.FOR.PP");
			_l( 359 );
			getEB_ErrorProcessing().StoreEndError();
		}
		}
		_l( 360 );
		_l( 361 );
		
		{
		 if ( boolVal( op_ne(_MAX_RET_DAYS_DD_UNAUTH,"") ) ){
			
			_l( 362 );
			
			getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaMaxRefundDaysBookDDUnauth);
			_l( 363 );
			
			getEB_SystemTables().setEtext("PP-INP.NOT.FOR.PP");
			_l( 364 );
			getEB_ErrorProcessing().StoreEndError();
		}
		}
		_l( 365 );
		_l( 366 );
		{
		 // Only "Y" is refused. Empty or any other value, such as "N", passes.
		 if ( boolVal( op_and(op_equal(_REPAIR_BATCH_CHILD,"Y"),op_ne(_REPAIR_BATCH_CHILD,"")) ) ){
			
			_l( 367 );
			
			getEB_SystemTables().setAf(getPP_DebitAuthorityService()._NettingAgreement_NtaRepairBatchChild);
			_l( 368 );
			
			getEB_SystemTables().setEtext("PP-ALL.ONLY.INP.Y.FOR.PH");
			_l( 369 );
			getEB_ErrorProcessing().StoreEndError();
		}
		}
		_l( 370 );
	}
	}
	_l( 371 );
	_l( 372,257 );
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Entry point for calls by name, with no arguments. A NeedRestartException restarts the runtime,
 * builds fresh variables through create and runs invoke again, looping until a run ends without a
 * restart.
 */
@Override
public jVar invoke(Object... args) {
    
if ( args.length != 0 ) throw new RuntimeException ( "Wrong number of arguments : PP.NETTING.AGREEMENT.VALIDATE has 0 arguments " );
while ( true ) 
{ 
  try 
  { 
  	return invoke(); 
  } catch ( NeedRestartException _restartException ) {
	  invokeRestart( "PP_NETTING_AGREEMENT_VALIDATE_cl", false, new jVar[0]);
	  super.setNeedRestart(false);
	  create();
   }
 }
	
}

/**
 * Returns this session's cached instance. If there is none, it creates and initialises a new one.
 */
public static jRunTime INSTANCE( jSession currentSession )
{

    Object _instance = null;
    
    
		_instance = currentSession.getRuntimeCache("PP_NETTING_AGREEMENT_VALIDATE_cl" );
		if ( _instance == null )
		{
			_instance = new PP_NETTING_AGREEMENT_VALIDATE_cl( );
			((jRunTime)_instance).init( currentSession );
		}
	
    return (jRunTime) _instance;

}

/**
 * Caches this instance in the session. If the cache accepts it, the next init reuses the variables
 * through reset instead of creating them again.
 */
public void stack( PP_NETTING_AGREEMENT_VALIDATE_cl obj ) {
  if ( session.setRuntimeCache("PP_NETTING_AGREEMENT_VALIDATE_cl",obj ) ) _NeedInitialise_ = false;
}

/**
 * Runs main inside the runtime's invoke bookkeeping, restores the session precision afterwards and
 * returns the routine's result value.
 */
public jVar invoke()
{
  	int _oldPrecision = session.getPrecision();
  	invokeStart( "PP_NETTING_AGREEMENT_VALIDATE_cl", false, new jVar[0]);
	int         _result_ = 0;
	JBCCatchableException _error_ = null;

 // call of the main program of the verb 
	try {  
	_result_ = main();
	}
	catch (JBCCatchableException error ) {  
		try {  
		// lbl_CATCH__ERROR decides the error's fate. A result of Integer.MIN_VALUE keeps the error
		// to rethrow, and an exception from it replaces the original error.
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _error_ = error;
		}
		catch (JBCCatchableException error2) {
			_error_ = error2;
		}
	}
	// A positive result is treated as a label and sent to CB. Otherwise check handles it; main as
	// shown always returns -1.
	if ( _result_ > 0 ) CB( _result_ ) ;
	else
		check( _result_ );
	release(); 
	invokeStop( "PP_NETTING_AGREEMENT_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(_oldPrecision);
	
	// Caching happens before any kept error is rethrown, so a failing run still leaves the
	// instance for reuse.
	stack(this);
	if ( _error_ != null )
		throw _error_;
	return
	
_Sys_RetRoutine;
}


public String getBASICName() { return "PP.NETTING.AGREEMENT.VALIDATE"; } 
 public static String getBASICNameStatic() { return "PP.NETTING.AGREEMENT.VALIDATE"; } 
 public int getNbLines() { return 198; }; 
 public static int getNbLinesStatic() { return 198; }
 /**
  * Builds once, and then returns, the names of the working variables in the routine's own naming
  * style, each tagged with its type.
  */
 public String []  getVarList() {if ( _varList_ == null ) { _varList_ = new String[ 44 ]; 
 _varList_[ 0 ] = "COLLECTION.RETRY.DAYS(jVar)";
 _varList_[ 1 ] = "COMPANYID.VAL(jVar)";
 _varList_[ 2 ] = "CONSOLIDATE.REJECTS(jVar)";
 _varList_[ 3 ] = "CSRRejects(jVar)";
 _varList_[ 4 ] = "CSRReturns(jVar)";
 _varList_[ 5 ] = "CSRRptMsgType(jVar)";
 _varList_[ 6 ] = "CSRRptOnSettlement(jVar)";
 _varList_[ 7 ] = "CURRENCY.VAL(jVar)";
 _varList_[ 8 ] = "Currency.Rec(jVar)";
 _varList_[ 9 ] = "DAYS.IN.PAST.ALLOWED(jVar)";
 _varList_[ 10 ] = "DEBITACCLINE.VAL(jVar)";
 _varList_[ 11 ] = "ENDDATESW.VAL(jVar)";
 _varList_[ 12 ] = "Error(jVar)";
 _varList_[ 13 ] = "FileAckMsgType(jVar)";
 _varList_[ 14 ] = "FileAckRequired(jVar)";
 _varList_[ 15 ] = "MAX.ALL.DAYS.FOR.REV(jVar)";
 _varList_[ 16 ] = "MAX.RET.DAYS.DD(jVar)";
 _varList_[ 17 ] = "MAX.RET.DAYS.DD.AUTH(jVar)";
 _varList_[ 18 ] = "MAX.RET.DAYS.DD.UNAUTH(jVar)";
 _varList_[ 19 ] = "PROSEQ.VAL(jVar)";
 _varList_[ 20 ] = "REPAIR.BATCH.CHILD(jVar)";
 _varList_[ 21 ] = "RET.FLAG(jVar)";
 _varList_[ 22 ] = "START.DATE.VAL(jVar)";
 _varList_[ 23 ] = "STRTDATE(jVar)";
 _varList_[ 24 ] = "calcMnemonic(jVar)";
 _varList_[ 25 ] = "iDebitPartyLine(jVar)";
 _varList_[ 26 ] = "iFileClassification(jVar)";
 _varList_[ 27 ] = "iFileName(jVar)";
 _varList_[ 28 ] = "iGetBICContext(jVar)";
 _varList_[ 29 ] = "iRecord(jVar)";
 _varList_[ 30 ] = "iSendingbank(jVar)";
 _varList_[ 31 ] = "iServiceType(jVar)";
 _varList_[ 32 ] = "iSubmitterId(jVar)";
 _varList_[ 33 ] = "iValidateDetails(jVar)";
 _varList_[ 34 ] = "isInstalledPH(jVar)";
 _varList_[ 35 ] = "oBICTableDetails(jVar)";
 _varList_[ 36 ] = "oCompany(jVar)";
 _varList_[ 37 ] = "oDetermineCompError(jVar)";
 _varList_[ 38 ] = "oGetBICDetsError(jVar)";
 _varList_[ 39 ] = "oValidateError(jVar)";
 _varList_[ 40 ] = "tmp.AF(jVar)";
 _varList_[ 41 ] = "tmp.ID.NEW(jVar)";
 _varList_[ 42 ] = "tmp.N.tmp.AF(jVar)";
 _varList_[ 43 ] = "tmp.T.tmp.AF(jVar)";
} return _varList_;} 
 /**
  * Reads a variable for debugging. It strips the "(type)" suffix, converts the name into its field
  * form and looks the field up on this class, then on its superclass. Any failure gives "N/A".
  */
 public String getVarValue( String name ){ int k = name.lastIndexOf("(");String type="jVar";if ( k > 0 ) {	name.substring(k+1,name.length()-1);name = name.substring(0, k);}name = jSystem.convertNameVar(name);Object o=this;Field ff=null;String t=null; try { try {	ff=o.getClass().getDeclaredField(name);t=ff.getType().getName();}catch(  NoSuchFieldException e1 ) {Class c=(Class)((Object) this).getClass().getSuperclass();ff=c.getDeclaredField(name);t=ff.getType().getName();} if (t.equals("long"))   return String.valueOf(ff.getLong(o));else if (t.equals("String"))	return (String)ff.get(o);else if (!t.equals("unknow")) 	return ((jVar)ff.get(o)).toExternalString(); try { return ((jVar)ff.get(o)).toExternalString(); } catch(Exception e){ try {return (String)ff.get(o);} catch(Exception e1){try {return String.valueOf(ff.getLong(o));}catch(Exception ex){}}} return "N/A"; } catch(Exception e){ return "N/A"; } }
 /**
  * Sets a variable by name. A "long" or "String" suffix picks a direct field write; any other type
  * is set through jVar.set. On failure it returns "! Failure !".
  */
 public String setVarValue( String name , String newValue ){ int k = name.lastIndexOf("(");String type="jVar";if ( k > 0 ) {type = name.substring(k+1,name.length()-1);name = name.substring(0, k);}name = jSystem.convertNameVar(name);Object o=null;Field ff=null; try {	o=(Object)this;ff=o.getClass().getDeclaredField(name); } catch(  NoSuchFieldException e1 ) { try { Class c = (Class)((Object) this).getClass().getSuperclass(); ff = c.getDeclaredField(name); } catch (NoSuchFieldException e2 ) {}} try { if (type.equals("long")) { ff.setLong(o,Long.parseLong(newValue)); return(newValue);   }else if (type.equals("String")) { ff.set(o,newValue); return(newValue); } else { ((jVar)ff.get(o)).set(newValue); return(newValue); } } catch(Exception e){ } return("! Failure !");}
 /**
  * create runs on first use, or after a restart. A cached instance that stack has accepted gets
  * reset instead.
  */
 @Override
 public void init( jSession currentSession ) { super.init( currentSession );  if (_NeedInitialise_) create(); else reset();}

 /**
  * Each component getter returns its field when that field is set. Otherwise it takes the
  * component from the session cache by name, or builds it and puts it into the cache, so every
  * routine in the session shares one instance.
  */
 public component_EB_Versions_16_cl EB_Versions = null;
 private component_EB_Versions_16_cl getEB_Versions() {
   if ( EB_Versions != null ) return EB_Versions;
   EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
   if ( EB_Versions == null )  return EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl( getSession()) );
   else return EB_Versions;
 }
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
   if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
   if ( EB_ErrorProcessing == null )  return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()) );
   else return EB_ErrorProcessing;
 }
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
   if ( EB_DataAccess != null ) return EB_DataAccess;
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   if ( EB_DataAccess == null )  return EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()) );
   else return EB_DataAccess;
 }
 /**
  * Supplies the netting agreement field positions used with getRNew and setRNew throughout the
  * label methods.
  */
 public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
 private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
   if ( PP_DebitAuthorityService != null ) return PP_DebitAuthorityService;
   PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
   if ( PP_DebitAuthorityService == null )  return PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl( getSession()) );
   else return PP_DebitAuthorityService;
 }
 /**
  * Holds the shared record and input state (R.NEW, COMI, AF, T, N, ETEXT, E) that the label
  * methods read and change.
  */
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if ( EB_SystemTables != null ) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if ( EB_SystemTables == null )  return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()) );
   else return EB_SystemTables;
 }
 public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
 private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
   if ( PP_MessageMappingService != null ) return PP_MessageMappingService;
   PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
   if ( PP_MessageMappingService == null )  return PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl( getSession()) );
   else return PP_MessageMappingService;
 }
 public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
 private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
   if ( PP_BankCodeService != null ) return PP_BankCodeService;
   PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
   if ( PP_BankCodeService == null )  return PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl( getSession()) );
   else return PP_BankCodeService;
 }
 public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
 private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
   if ( PP_StaticDataGUI != null ) return PP_StaticDataGUI;
   PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
   if ( PP_StaticDataGUI == null )  return PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl( getSession()) );
   else return PP_StaticDataGUI;
 }
 public component_ST_Config_14_cl ST_Config = null;
 private component_ST_Config_14_cl getST_Config() {
   if ( ST_Config != null ) return ST_Config;
   ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
   if ( ST_Config == null )  return ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl( getSession()) );
   else return ST_Config;
 }
 public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
 private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
   if ( PP_TPSGUIFramework != null ) return PP_TPSGUIFramework;
   PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
   if ( PP_TPSGUIFramework == null )  return PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl( getSession()) );
   else return PP_TPSGUIFramework;
 }
 public component_EB_Template_16_cl EB_Template = null;
 private component_EB_Template_16_cl getEB_Template() {
   if ( EB_Template != null ) return EB_Template;
   EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
   if ( EB_Template == null )  return EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()) );
   else return EB_Template;
 }
 public component_EB_API_9_cl EB_API = null;
 private component_EB_API_9_cl getEB_API() {
   if ( EB_API != null ) return EB_API;
   EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
   if ( EB_API == null )  return EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()) );
   else return EB_API;
 }
 /**
  * Lists, once, the component names that the getters above use as cache keys.
  */
 public String []  getComponentList() {if ( _componentList_ == null ) { _componentList_ = new String[ 13 ]; 
 _componentList_[ 0 ] = "EB.Versions";
 _componentList_[ 1 ] = "EB.ErrorProcessing";
 _componentList_[ 2 ] = "EB.DataAccess";
 _componentList_[ 3 ] = "PP.DebitAuthorityService";
 _componentList_[ 4 ] = "EB.SystemTables";
 _componentList_[ 5 ] = "PP.MessageMappingService";
 _componentList_[ 6 ] = "PP.BankCodeService";
 _componentList_[ 7 ] = "PP.StaticDataGUI";
 _componentList_[ 8 ] = "ST.Config";
 _componentList_[ 9 ] = "PP.TPSGUIFramework";
 _componentList_[ 10 ] = "EB.Template";
 _componentList_[ 11 ] = "EB.API";
} return _componentList_;} 
 /**
  * Allocates a fresh jVar for each working variable. It runs on the first init and after a
  * restart.
  */
 public void create() {  _MAX_RET_DAYS_DD_AUTH = jVarFactory.get();
 _COLLECTION_RETRY_DAYS = jVarFactory.get();
 _iFileClassification = jVarFactory.get();
 _DAYS_IN_PAST_ALLOWED = jVarFactory.get();
 _iDebitPartyLine = jVarFactory.get();
 _START_DATE_VAL = jVarFactory.get();
 _iSubmitterId = jVarFactory.get();
 _iServiceType = jVarFactory.get();
 _MAX_RET_DAYS_DD_UNAUTH = jVarFactory.get();
 _oGetBICDetsError = jVarFactory.get();
 _FileAckMsgType = jVarFactory.get();
 _MAX_ALL_DAYS_FOR_REV = jVarFactory.get();
 _Error = jVarFactory.get();
 _STRTDATE = jVarFactory.get();
 _PROSEQ_VAL = jVarFactory.get();
 _iSendingbank = jVarFactory.get();
 _RET_FLAG = jVarFactory.get();
 _DEBITACCLINE_VAL = jVarFactory.get();
 _oValidateError = jVarFactory.get();
 _iGetBICContext = jVarFactory.get();
 _tmp_T_tmp_AF = jVarFactory.get();
 _calcMnemonic = jVarFactory.get();
 _iValidateDetails = jVarFactory.get();
 _oDetermineCompError = jVarFactory.get();
 _iRecord = jVarFactory.get();
 _CSRRptMsgType = jVarFactory.get();
 _ENDDATESW_VAL = jVarFactory.get();
 _MAX_RET_DAYS_DD = jVarFactory.get();
 _iFileName = jVarFactory.get();
 _tmp_AF = jVarFactory.get();
 _CONSOLIDATE_REJECTS = jVarFactory.get();
 _COMPANYID_VAL = jVarFactory.get();
 _isInstalledPH = jVarFactory.get();
 _tmp_ID_NEW = jVarFactory.get();
 _oCompany = jVarFactory.get();
 _oBICTableDetails = jVarFactory.get();
 _tmp_N_tmp_AF = jVarFactory.get();
 _CURRENCY_VAL = jVarFactory.get();
 _FileAckRequired = jVarFactory.get();
 _CSRRejects = jVarFactory.get();
 _REPAIR_BATCH_CHILD = jVarFactory.get();
 _Currency_Rec = jVarFactory.get();
 _CSRReturns = jVarFactory.get();
 _CSRRptOnSettlement = jVarFactory.get();
 }
 /**
  * Clears the existing jVars in place for a cached instance, so the same objects are reused.
  */
 public void reset() {  _MAX_RET_DAYS_DD_AUTH.reset();
 _COLLECTION_RETRY_DAYS.reset();
 _iFileClassification.reset();
 _DAYS_IN_PAST_ALLOWED.reset();
 _iDebitPartyLine.reset();
 _START_DATE_VAL.reset();
 _iSubmitterId.reset();
 _iServiceType.reset();
 _MAX_RET_DAYS_DD_UNAUTH.reset();
 _oGetBICDetsError.reset();
 _FileAckMsgType.reset();
 _MAX_ALL_DAYS_FOR_REV.reset();
 _Error.reset();
 _STRTDATE.reset();
 _PROSEQ_VAL.reset();
 _iSendingbank.reset();
 _RET_FLAG.reset();
 _DEBITACCLINE_VAL.reset();
 _oValidateError.reset();
 _iGetBICContext.reset();
 _tmp_T_tmp_AF.reset();
 _calcMnemonic.reset();
 _iValidateDetails.reset();
 _oDetermineCompError.reset();
 _iRecord.reset();
 _CSRRptMsgType.reset();
 _ENDDATESW_VAL.reset();
 _MAX_RET_DAYS_DD.reset();
 _iFileName.reset();
 _tmp_AF.reset();
 _CONSOLIDATE_REJECTS.reset();
 _COMPANYID_VAL.reset();
 _isInstalledPH.reset();
 _tmp_ID_NEW.reset();
 _oCompany.reset();
 _oBICTableDetails.reset();
 _tmp_N_tmp_AF.reset();
 _CURRENCY_VAL.reset();
 _FileAckRequired.reset();
 _CSRRejects.reset();
 _REPAIR_BATCH_CHILD.reset();
 _Currency_Rec.reset();
 _CSRReturns.reset();
 _CSRRptOnSettlement.reset();
 }
 public void CLEAR() { _file0001.CLEAR();
 _MAX_RET_DAYS_DD_AUTH.CLEAR();
 _COLLECTION_RETRY_DAYS.CLEAR();
 _iFileClassification.CLEAR();
 _DAYS_IN_PAST_ALLOWED.CLEAR();
 _iDebitPartyLine.CLEAR();
 _START_DATE_VAL.CLEAR();
 _iSubmitterId.CLEAR();
 _iServiceType.CLEAR();
 _MAX_RET_DAYS_DD_UNAUTH.CLEAR();
 _oGetBICDetsError.CLEAR();
 _FileAckMsgType.CLEAR();
 _MAX_ALL_DAYS_FOR_REV.CLEAR();
 _Error.CLEAR();
 _STRTDATE.CLEAR();
 _PROSEQ_VAL.CLEAR();
 _iSendingbank.CLEAR();
 _RET_FLAG.CLEAR();
 _DEBITACCLINE_VAL.CLEAR();
 _oValidateError.CLEAR();
 _iGetBICContext.CLEAR();
 _tmp_T_tmp_AF.CLEAR();
 _calcMnemonic.CLEAR();
 _iValidateDetails.CLEAR();
 _oDetermineCompError.CLEAR();
 _iRecord.CLEAR();
 _CSRRptMsgType.CLEAR();
 _ENDDATESW_VAL.CLEAR();
 _MAX_RET_DAYS_DD.CLEAR();
 _iFileName.CLEAR();
 _tmp_AF.CLEAR();
 _CONSOLIDATE_REJECTS.CLEAR();
 _COMPANYID_VAL.CLEAR();
 _isInstalledPH.CLEAR();
 _tmp_ID_NEW.CLEAR();
 _oCompany.CLEAR();
 _oBICTableDetails.CLEAR();
 _tmp_N_tmp_AF.CLEAR();
 _CURRENCY_VAL.CLEAR();
 _FileAckRequired.CLEAR();
 _CSRRejects.CLEAR();
 _REPAIR_BATCH_CHILD.CLEAR();
 _Currency_Rec.CLEAR();
 _CSRReturns.CLEAR();
 _CSRRptOnSettlement.CLEAR();
 }
 /**
  * Called at the end of each invoke, before the instance goes back to the session cache.
  */
 public void release() {  _MAX_RET_DAYS_DD_AUTH.release();
 _COLLECTION_RETRY_DAYS.release();
 _iFileClassification.release();
 _DAYS_IN_PAST_ALLOWED.release();
 _iDebitPartyLine.release();
 _START_DATE_VAL.release();
 _iSubmitterId.release();
 _iServiceType.release();
 _MAX_RET_DAYS_DD_UNAUTH.release();
 _oGetBICDetsError.release();
 _FileAckMsgType.release();
 _MAX_ALL_DAYS_FOR_REV.release();
 _Error.release();
 _STRTDATE.release();
 _PROSEQ_VAL.release();
 _iSendingbank.release();
 _RET_FLAG.release();
 _DEBITACCLINE_VAL.release();
 _oValidateError.release();
 _iGetBICContext.release();
 _tmp_T_tmp_AF.release();
 _calcMnemonic.release();
 _iValidateDetails.release();
 _oDetermineCompError.release();
 _iRecord.release();
 _CSRRptMsgType.release();
 _ENDDATESW_VAL.release();
 _MAX_RET_DAYS_DD.release();
 _iFileName.release();
 _tmp_AF.release();
 _CONSOLIDATE_REJECTS.release();
 _COMPANYID_VAL.release();
 _isInstalledPH.release();
 _tmp_ID_NEW.release();
 _oCompany.release();
 _oBICTableDetails.release();
 _tmp_N_tmp_AF.release();
 _CURRENCY_VAL.release();
 _FileAckRequired.release();
 _CSRRejects.release();
 _REPAIR_BATCH_CHILD.release();
 _Currency_Rec.release();
 _CSRReturns.release();
 _CSRRptOnSettlement.release();
 }
 /**
  * Dispatches a positive result from main through GOSUB without the call stack check.
  */
 protected void CB( int label) {
GOSUB( label,false);
}
 protected void GOSUB( int label) {
GOSUB(  label, true );
}
 /**
  * With passif set, a failed call stack check sets the subroutine state to -3 and turns the label
  * into -3. Only label 0 is dispatched, to main, and its result goes to check.
  */
 protected void GOSUB( int label, boolean passif) {
int ret = -1;

if ( passif )
	try {	
		checkCallStack( "-gs:" + getLabelName(label));
	} catch ( Exception e ) {
		session.setStateSubroutine( -3 );
		label = -3;
		ret = -3;
	}
	
switch( label ) {
case 0 :  { ret = main(); break; }
}
check( ret );
}

/**
 * Maps the label codes to names for the call stack entries built in GOSUB. An unknown code gives
 * "".
 */
private String getLabelName(int label) {

switch( label ) {
case 0 : return("");
case 1 : return("INITIALISE");
case 2 : return("CHECK_FIELD_WILDCARD");
case 3 : return("VALIDATE_FIELD_FOR_PH");
case 4 : return("MAPPING");
case 5 : return("VALIDATE_SUBMITTER_ID");
case 6 : return("VALIDATE_BULK_CURRENCY");
case 7 : return("validateCSR");
case 8 : return("VALIDATE_ACCOUNT_NUM");
case 9 : return("COMMON_VALIDATIONS");
case 10 : return("VALIDATE_BICCODE");
}
return("");
}

// params
 public String [] getParamList() { if ( _paramList_ == null ) { _paramList_ = new String[ 0 ];  } return _paramList_; } 
 public jVar [] getParams(){ return new jVar [] {};}
public static  String[] getParamListStatic() { if ( _paramList_ == null ) { _paramList_ = new String[ 0 ];  } return _paramList_; } 
// params
 public jVar getDataStructureNames(){ StringBuilder t_sb = new StringBuilder(); Field[] f = this.getClass().getFields(); boolean t_bFirst = true; for ( Field ff : f ) {
if ( ff.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {if ( !t_bFirst ) t_sb.append(sFM);else t_bFirst = false; t_sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}; } return jVarFactory.get(t_sb.toString());}
 /**
  * Reads the static String[] field for the given name, with "." turned into "_", and joins its
  * entries with field marks. Any exception yields an empty value.
  */
 public jVar getDataStructureFields(Object key) { String str=key.toString(); StringBuilder t_sb = new StringBuilder();try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_')); if ( f != null ) { String[] list = (String[])f.get(null); boolean t_first = true; for ( String s : list) { if ( ! t_first ) t_sb.append(sFM); else t_first = false; t_sb.append(s); };  } } catch(Exception e){}return jVarFactory.get(t_sb.toString());}
 /**
  * Declares no dependencies on other routines.
  */
 public static String[] getDependenciesStatic() { return new String[]{}; }
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.VALIDATE.b"; } 
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.VALIDATE.b"; } 
 public String getCompileInfo() { return "1588020665831\t27 Apr 2020 20:51:05\tbuildhost.example\t3"; } 
 public static String getCompileInfoStatic() { return "1588020665831\t27 Apr 2020 20:51:05\tbuildhost.example\t3"; } 
 public String getPackageBasic() { return "PP.DebitAuthorityService"; } 
 public static String getPackageBasicStatic() { return "PP.DebitAuthorityService"; } 
 public String getImportBasic() { return "com.fendenor.t24"; } 
 public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
 public String getVersion() { return "R20_AMR.0"; } 
 public static String getVersionStatic() { return "R20_AMR.0"; } 
 public String getReplacementInfo() { return "false"; } 
 }
