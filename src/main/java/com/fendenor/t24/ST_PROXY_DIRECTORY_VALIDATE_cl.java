/*
 * Validates and enriches a proxy-directory record being input. lbl_initialise copies new- and
 * old-record field values and the proxy parameter record into instance jVars. lbl_validate then
 * runs the checks in a fixed order; each check names the field with setAf, sets an error code with
 * setEtext and calls StoreEndError. Some steps write back into the new record (account number,
 * registered customer id) or set display enrichments, so later checks read values that earlier
 * ones may have changed. invoke() wraps main() with session bookkeeping and error catching, and
 * caches the instance per session so the next call resets its variables rather than recreating
 * them.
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
 * Holds one jVar per routine variable. They are shared across all lbl_ methods and live as long as
 * the cached instance, so values from an earlier call remain until create(), reset() or
 * lbl_initialise touches them.
 */
public class ST_PROXY_DIRECTORY_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * shares one instance per session through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Drives keepMoving, which loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() caches this instance. After that, init() calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and then returned as-is; _paramList_ below is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Old-record values (getROld) sit beside their new-record (getRNew) counterparts so a check
	 * can compare the two and refuse a change to a field that was already filled.
	 */
	public jVar _RegisteredAcctNoOld;
	public jVar _proxyIdentifierOld;
	public jVar _oldNextConfirmDate;
	public jVar _paramActiveStatus;
	public jVar _alternateRec;
	public jVar _YintAcc;
	public jVar _RegisteredCustomerId;
	public jVar _idNew;
	public jVar _AccountNo;
	public jVar _Today;
	public jVar _DdaType;
	public jVar _account;
	public jVar _fieldPos;
	public jVar _CusError;
	public jVar _registeredAcct;
	public jVar _Error;
	public jVar _oldPreNoticeDate;
	public jVar _rAcctToCheck;
	public jVar _confirmationDate;
	public jVar _confirmPeriod;
	public jVar _accountCompany;
	public jVar _AcctfieldPos;
	public jVar _confirmBaseDate;
	public jVar _regAccountErr;
	public jVar _CustomerEnrichment;
	/**
	 * Proxy parameter record from getRProxyParameter. DDA type, active status, confirmation
	 * frequency, base date and period are all read from it by field position.
	 */
	public jVar _paramRec;
	public jVar _proxyIdentifier;
	public jVar _proxyType;
	public jVar _status;
	public jVar _activationDate;
	public jVar _Acct;
	public jVar _prenoticeDate;
	public jVar _nextConfirmDate;
	public jVar _altErr;
	public jVar _accountRec;
	public jVar _idCompany;
	public jVar _AcctEnrichment;
	public jVar _AcctId;
	public jVar _proxyTypeOld;
	public jVar _confirmFreq;
	public jVar _accountOld;
	public jVar _accountErr;
	public jVar _idOld;
	public jVar _acctToCheck;
	public jVar _perioddiff;
	public jVar _Customer;
	public jVar _acctToCheckErr;
	public jVar _rRegAccount;
	public jVar _activationDateOld;
	public jVar _currPreNoticeDate;
	/**
	 * The negative constants are control sentinels: LABEL_NULL means a label finished normally and
	 * the caller goes on, and any other value returned by an lbl_ method is passed straight up.
	 * The positive values number the labels and match getLabelName.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_validateProxyType=1, lbl_deriveAccountNumber=2, lbl_setRegisteredCustomerIdEnrichment=3, lbl_validateProxyIdentifier=4, lbl_validatePreNoticeConfDate=5, lbl_setAccountNoEnrichment=6, lbl_validateNextConfDate=7, lbl_validateRegisteredAcctNo=8, lbl_validateDdaType=9, lbl_validate=10, lbl_initialise=11, lbl_validateConfirmationDate=12;


/**
 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
 * _inMove_.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_)
		move();
}

/**
 * An interrupt only ends the sleep early and is swallowed, so keepMoving re-checks its flag and
 * carries on.
 */
public void move(){
	try{
		Thread.sleep(200);
	}
	catch (InterruptedException e){}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * Initialise must run before validate because every check reads the jVars it fills; a
 * non-LABEL_NULL result from either ends main with that value.
 */
protected int main(){
	_l(72,180);
	if((_Sys_PostGlobus = lbl_initialise())!=LABEL_NULL)
		{return _Sys_PostGlobus;}
	_l(73,180);
	if((_Sys_PostGlobus = lbl_validate())!=LABEL_NULL)
		{return _Sys_PostGlobus;}
	_l(75,257);
// Clears _Sys_ReturnTo before the normal LABEL_NULL return; every lbl_ method ends this way.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Clears the working variables, then reloads today's date, the record ids, the parameter record,
 * and the proxy type, identifier, account, old account, registered account and status. The
 * confirmation dates are only cleared here; lbl_validateNextConfDate loads them later.
 */
protected int lbl_initialise(){
	_l(81);
	set(_paramRec,"");
	_l(82);
	set(_proxyType,"");
	_l(83);
	set(_proxyIdentifier,"");
	_l(84);
	set(_account,"");
	_l(85);
	set(_accountOld,"");
	_l(86);
	set(_accountRec,"");
	_l(87);
	set(_accountErr,"");
	_l(88);
	set(_status,"");
	_l(89);
	set(_registeredAcct,"");
	_l(90);
	set(_activationDate,"");
	_l(91);
	set(_confirmationDate,"");
	_l(92);
	set(_nextConfirmDate,"");
	_l(93);
	set(_idNew,"");
	_l(94);
	set(_idOld,"");
	_l(95);
	set(_Today,"");
	_l(96);
	set(_DdaType,"");
	_l(97);
	set(_RegisteredCustomerId,"");
	_l(98);
	set(_AccountNo,"");
	_l(99);
	set(_CusError,"");
	_l(100);
	set(_CustomerEnrichment,"");
	_l(101);
	set(_fieldPos,"");
	_l(102);
	set(_Customer,"");
	_l(103);
	set(_AcctId,"");
	_l(104);
	set(_Acct,"");
	_l(105);
	set(_AcctfieldPos,"");
	_l(106);
	set(_AcctEnrichment,"");
	_l(108);
	set(_Today,getEB_SystemTables().getToday());
	_l(109);
	set(_idNew,getEB_SystemTables().getIdNew());
	_l(110);
	set(_idOld,getEB_SystemTables().getIdOld());
	_l(111);
	set(_paramRec,getST_AliasManagement().getRProxyParameter());
	// Field positions passed to getRNew and getROld come from ST.AliasManagement component
	// constants, so the record layout is defined there.
	_l(112);
	set(_proxyType,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdProxyType));
	_l(113);
	set(_account,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo));
	_l(114);
	set(_accountOld,getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo));
	_l(115);
	set(_registeredAcct,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdRegisteredAcctNo));
	_l(116);
	set(_proxyIdentifier,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdProxyIdentifier));
	_l(117);
	set(_status,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdStatus));
	_l(118);
	set(_paramActiveStatus,get(_paramRec,getST_AliasManagement()._ProxyParameter_StPrpActiveStatus,0,0));

_l(120,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Runs the checks in a fixed order. Derivation must precede lbl_validateDdaType, which reads the
 * account number derivation may have written. lbl_validateNextConfDate must precede
 * lbl_validatePreNoticeConfDate, which tests the _nextConfirmDate loaded there.
 */
protected int lbl_validate(){

_l(127,180);
	if((_Sys_PostGlobus = lbl_validateProxyType())!=LABEL_NULL)
		{return _Sys_PostGlobus;}
_l(128,180);
	if((_Sys_PostGlobus = lbl_validateProxyIdentifier())!=LABEL_NULL)
		{return _Sys_PostGlobus;}
_l(129,180);
	if((_Sys_PostGlobus = lbl_validateRegisteredAcctNo())!=LABEL_NULL)
		{return _Sys_PostGlobus;}
_l(132);
	// Account derivation applies only when the parameter DDA type is not EXTERNAL. For EXTERNAL
	// the account number must be typed in, which lbl_validateDdaType enforces.
	if(boolVal(op_ne(get(_paramRec,getST_AliasManagement()._ProxyParameter_StPrpDdaType,0,0),"EXTERNAL"))) {
		{
	_l(133,180);
	if((_Sys_PostGlobus = lbl_deriveAccountNumber())!=LABEL_NULL)
		{return _Sys_PostGlobus;}

		}
	}
_l(134);
_l(136,180);
	if((_Sys_PostGlobus = lbl_validateDdaType())!=LABEL_NULL)
		{return _Sys_PostGlobus;}
_l(138,180);
	if((_Sys_PostGlobus = lbl_validateNextConfDate())!=LABEL_NULL)
		{return _Sys_PostGlobus;}
_l(139,180);
	if((_Sys_PostGlobus = lbl_validatePreNoticeConfDate())!=LABEL_NULL)
		{return _Sys_PostGlobus;}
_l(141,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Requires a proxy type and blocks a change once the old record holds one. setAf comes first, so
 * either error lands on the proxy type field.
 */
protected int lbl_validateProxyType(){
	_l(149);
	getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdProxyType);
	_l(150);
	if(boolVal(op_equal(_proxyType,""))) {
		{
		_l(151);
		getEB_SystemTables().setEtext("ST-INPUT.MISSING");
		_l(152);
		getEB_ErrorProcessing().StoreEndError();

		}
	}
_l(153);
_l(155);
	set(_proxyTypeOld,getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdProxyType));
	_l(157);
	// Both checks can fire: an old type with an empty new one stores both errors. Example: old A,
	// new A passes. Old empty, new B passes as a first entry. Old A, new B gives EB-CANT.CHANGED.
	if(boolVal(op_and(_proxyTypeOld,op_ne(_proxyType,_proxyTypeOld)))) {
		{
		_l(158);
		getEB_SystemTables().setEtext("EB-CANT.CHANGED");
		_l(159);
		getEB_ErrorProcessing().StoreEndError();

		}
	}
_l(160);
_l(162,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Resolves the account from the registered account number. It tries that number as a key for both
 * AlternateAccount_Read and Account_Read and branches on which read failed. Internal and PL
 * accounts are refused outright. Apart from the early returns, it ends by checking that the
 * resolved account belongs to the current company.
 */
protected int lbl_deriveAccountNumber(){
	_l(173);
	set(_altErr,"");
	_l(174);
	set(_alternateRec,"");
	// Both reads use the same key. Their error outputs decide the branch below, so they are
	// cleared first to stop a value left from an earlier call steering it.
	_l(175);
	set(_alternateRec,getAC_AccountOpening().AlternateAccount_Read(_registeredAcct,_altErr));
	_l(177);
	set(_rRegAccount,"");
	_l(178);
	set(_regAccountErr,"");
	_l(179);
	set(_rRegAccount,getAC_AccountOpening().Account_Read(_registeredAcct,_regAccountErr));
_l(181);
	set(_YintAcc,"");
	_l(182);
	// IntAcc fills _YintAcc for the registered account; a true result rejects it, as does PL in
	// the slice fGet(_registeredAcct,1,2).
	getAC_AccountOpening().IntAcc(_registeredAcct,_YintAcc);
	_l(184);
	// This rejection returns at once, so no derivation or company check follows it.
	if(boolVal(op_or(_YintAcc,op_equal(fGet(_registeredAcct,1,2),"PL")))) {
		{
		_l(185);
		getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdRegisteredAcctNo);
		_l(186);
		getEB_SystemTables().setEtext("ST-INVALID.ACCOUNT");
		_l(187);
		getEB_ErrorProcessing().StoreEndError();

_l(188,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	}
else {
	_l(189);
	_l(191);
	
		// Neither read found the key: the registered account is rejected, and the method returns
		// before the company check.
		if(boolVal(op_and(_altErr,_regAccountErr))) {
			{
			_l(193);
			_l(194);
			getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdRegisteredAcctNo);
			_l(195);
			getEB_SystemTables().setEtext("ST-INVALID.ACCOUNT");
			_l(196);
			getEB_ErrorProcessing().StoreEndError();

_l(197,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
			}
		}
	else if(boolVal(op_and(NOT(_altErr),_regAccountErr))) {
			{
			_l(199);
			_l(201);
			if(boolVal(op_and(_account,op_ne(_account,get(_alternateRec,1L,0,0))))) {
				{
				_l(202);
				getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo);
				_l(203);
				getEB_SystemTables().setEtext("ST-NOT.LINKED.TO.ACCOUNT");
				_l(204);
				getEB_ErrorProcessing().StoreEndError();

				}
			}
			else {
				{
				_l(205);
				_l(206);
				getEB_SystemTables().setRNew(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo,get(_alternateRec,1L,0,0));

				}
			}
		_l(207);

		}
	}
	else if(boolVal(op_and(NOT(_regAccountErr),_altErr))) {
			{
			_l(209);
			_l(210);
			if(boolVal(NOT(_account))) {
				{
				_l(211);
				getEB_SystemTables().setRNew(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo,_registeredAcct);

				}
			}
			_l(212);
			// Tests the _account loaded in lbl_initialise, not the value just written. A defaulted
			// account therefore never fails here; only a typed-in account that differs from the
			// registered one does.
			_l(214);
			if(boolVal(op_and(_account,op_ne(_account,_registeredAcct)))) {
				{
				_l(215);
				getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo);
				_l(216);
				getEB_SystemTables().setEtext("ST-INVALID.ACCOUNT");
				_l(217);
				getEB_ErrorProcessing().StoreEndError();

				}
			}
			_l(218);

		}
	}
_l(220);
_l(222);
	set(_idCompany,getEB_SystemTables().getIdCompany());
	_l(223);
	set(_acctToCheck,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo));
	_l(224);
	set(_rAcctToCheck,"");
	_l(225);
	set(_acctToCheckErr,"");
	_l(226);
	set(_rAcctToCheck,getAC_AccountOpening().Account_Read(_acctToCheck,_acctToCheckErr));
_l(228);
	set(_accountCompany,get(_rAcctToCheck,getAC_AccountOpening()._Account_CoCode,0,0));
_l(230);
	// Any mismatch raises the error on the account number field, including an empty company code
	// against a non-empty company id.
	if(boolVal(op_ne(_idCompany,_accountCompany))) {
		{
		_l(231);
		getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo);
		_l(232);
		getEB_SystemTables().setEtext("ST-INVALID.ACCOUNT.IN.COMPANY");
		_l(233);
		getEB_ErrorProcessing().StoreEndError();

		}
	}
_l(234);

}
_l(236,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Called only from lbl_validateNextConfDate when a confirmation frequency is set, and relies on
 * the dates it just loaded. The first four checks form an if/else chain, so at most one fires; the
 * next-confirmation check after them always runs.
 */
protected int lbl_validateConfirmationDate(){
	_l(248);
	set(_activationDate,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdActivationDate));
	_l(249);
	set(_activationDateOld,getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdActivationDate));
_l(251);
	// A first entry of an activation date (old empty, new set) is refused when the parameter
	// active status is set and differs from the record status. Example: active status S with
	// record status T gives ST-INPUT.NOT.ALLOW on the activation date.
	if(boolVal(op_and(op_and(op_and(op_equal(_activationDateOld,""),_activationDate),_paramActiveStatus),op_ne(_status,_paramActiveStatus)))) {
		{
		_l(253);
		_l(254);
		getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdActivationDate);
		_l(255);
		getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
		_l(256);
		getEB_ErrorProcessing().StoreEndError();

		}
	}
	else if(boolVal(op_and(op_equal(_confirmationDate,""),op_ne(_activationDate,"")))) {
			{
			_l(258);
			_l(259);
			getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdConfirmationDate);
			_l(260);
			getEB_SystemTables().setEtext("ST-MANDATORY.INPUT");
			_l(261);
			getEB_ErrorProcessing().StoreEndError();

			}
		}
	else if(boolVal(op_and(_confirmationDate,op_lt(_confirmationDate,_activationDate)))) {
			{
			_l(263);
			_l(264);
			getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdConfirmationDate);
			_l(265);
			getEB_SystemTables().setEtext("ST-FUT.DATE.NOT.ALLOWED");
			_l(266);
			getEB_ErrorProcessing().StoreEndError();

			}
		}
	else if(boolVal(op_and(op_ne(_confirmationDate,""),op_equal(_activationDate,"")))) {
			{
			_l(268);
			_l(269);
			getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdConfirmationDate);
			_l(270);
			getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
			_l(271);
			getEB_ErrorProcessing().StoreEndError();

			}
		}
_l(273);
_l(275);
	// A next confirmation date needs both the activation and confirmation dates.
	if(boolVal(op_and(op_ne(_nextConfirmDate,""),op_or(op_equal(_activationDate,""),op_equal(_confirmationDate,""))))) {
		{
		_l(276);
		getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdNextConfirmationDate);
		_l(277);
		getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
		_l(278);
		getEB_ErrorProcessing().StoreEndError();

		}
	}
_l(279);

_l(281,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Loads the confirmation dates from the new record and the frequency from the parameter record,
 * then picks one of three cases by whether a frequency is configured. The loaded dates stay in the
 * shared fields for lbl_validateConfirmationDate and lbl_validatePreNoticeConfDate.
 */
protected int lbl_validateNextConfDate(){
	_l(293);
	set(_confirmBaseDate,"");
	_l(294);
	set(_confirmFreq,"");
_l(296);
	set(_confirmBaseDate,get(_paramRec,getST_AliasManagement()._ProxyParameter_StPrpConfirmationBaseDate,0,0));
	_l(297);
	set(_confirmFreq,get(_paramRec,getST_AliasManagement()._ProxyParameter_StPrpConfirmationFrequency,0,0));
_l(299);
	set(_confirmationDate,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdConfirmationDate));
	_l(300);
	set(_nextConfirmDate,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdNextConfirmationDate));
	_l(301);
	set(_oldNextConfirmDate,getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdNextConfirmationDate));
	_l(302);
	set(_activationDate,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdActivationDate));
_l(304);
	// No frequency but some date present: the error goes on the next confirmation date, and the
	// method returns without the detailed date checks.
	if(boolVal(op_and(op_equal(_confirmFreq,""),op_or(op_or(_nextConfirmDate,_confirmationDate),_activationDate)))) {
		{
		_l(305);
		_l(306);
		getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdNextConfirmationDate);
		_l(307);
		getEB_SystemTables().setEtext("ST-CONF.DETAILS.NOT.FOUND");
		_l(308);
		getEB_ErrorProcessing().StoreEndError();

_l(309,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	}
	else if(boolVal(op_ne(_confirmFreq,""))) {
		{
		_l(311);
		_l(312,180);
		if((_Sys_PostGlobus = lbl_validateConfirmationDate())!=LABEL_NULL)
			{return _Sys_PostGlobus;}

		}
	}
	else if(boolVal(op_and(op_and(op_and(op_equal(_confirmFreq,""),op_equal(_nextConfirmDate,"")),op_equal(_confirmationDate,"")),op_equal(_activationDate,"")))) {
		{
		_l(314);
		_l(315,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

		}
	}
_l(317);
_l(319,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Checks the pre-notice date against the parameter confirmation period and against
 * _nextConfirmDate. It does not load that date itself, so it depends on lbl_validateNextConfDate
 * running first.
 */
protected int lbl_validatePreNoticeConfDate(){
	_l(331);
	set(_confirmPeriod,"");
	_l(332);
	set(_prenoticeDate,"");
	_l(333);
	set(_perioddiff,"");
_l(335);
	set(_confirmPeriod,get(_paramRec,getST_AliasManagement()._ProxyParameter_StPrpConfirmationPeriod,0,0));
_l(337);
	set(_currPreNoticeDate,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdPreNoticeConfirmDate));
	_l(338);
	set(_oldPreNoticeDate,getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdPreNoticeConfirmDate));
_l(340);
	// A pre-notice date without a configured period errors and returns, so the next-date check is
	// skipped.
	if(boolVal(op_and(op_equal(_confirmPeriod,""),op_ne(_currPreNoticeDate,"")))) {
		{
		_l(341);
		getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdPreNoticeConfirmDate);
		_l(342);
		getEB_SystemTables().setEtext("ST-CONF.DETAILS.NOT.FOUND");
		_l(343);
		getEB_ErrorProcessing().StoreEndError();

_l(344,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	}
_l(345);
_l(347);
	// A pre-notice date without a next confirmation date is refused.
	if(boolVal(op_and(op_equal(_nextConfirmDate,""),op_ne(_currPreNoticeDate,"")))) {
		{
		_l(348);
		getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdPreNoticeConfirmDate);
		_l(349);
		getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
		_l(350);
		getEB_ErrorProcessing().StoreEndError();

		}
	}
_l(351);

_l(353,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * For the EXTERNAL DDA type, it only requires an account number and stops. Otherwise it fills a
 * blank registered customer id from the account record's customer field, then sets the customer
 * and account enrichments.
 */
protected int lbl_validateDdaType(){
	_l(363);
	set(_DdaType,get(_paramRec,getST_AliasManagement()._ProxyParameter_StPrpDdaType,0,0));
	_l(364);
	set(_RegisteredCustomerId,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdRegisteredCustomerId));
	_l(365);
	set(_AccountNo,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo));
_l(367);
	// The account number read here comes from the new record after lbl_deriveAccountNumber may
	// have written it.
	if(boolVal(op_and(op_equal(_DdaType,"EXTERNAL"),op_equal(_AccountNo,"")))) {
		{
		_l(368);
		getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo);
		_l(369);
		getEB_SystemTables().setEtext("ST-MANDATORY.INPUT");
		_l(370);
		getEB_ErrorProcessing().StoreEndError();

_l(371,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	}
_l(372);
_l(374);
	// EXTERNAL with an account present also returns here, so no customer defaulting or enrichment
	// is done.
	if(boolVal(op_equal(_DdaType,"EXTERNAL"))) {
		{

_l(375,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	}
_l(376);
_l(378);
	// Example: customer blank and account A whose record's customer field is C. The new record's
	// registered customer becomes C, and the enrichment below uses C.
	if(boolVal(op_equal(_RegisteredCustomerId,""))) {
		{
		_l(379);
		set(_rRegAccount,"");
		_l(380);
		set(_regAccountErr,"");
		_l(381);
		set(_rRegAccount,getAC_AccountOpening().Account_Read(_AccountNo,_regAccountErr));
		_l(382);
		set(_RegisteredCustomerId,get(_rRegAccount,getAC_AccountOpening()._Account_Customer,0,0));
		_l(383);
		getEB_SystemTables().setRNew(getST_AliasManagement()._ProxyDirectory_StPrdRegisteredCustomerId,_RegisteredCustomerId);

		}
	}
_l(384);

_l(386,180);
	if((_Sys_PostGlobus = lbl_setRegisteredCustomerIdEnrichment())!=LABEL_NULL)
		{return _Sys_PostGlobus;}
_l(387,180);
	if((_Sys_PostGlobus = lbl_setAccountNoEnrichment())!=LABEL_NULL)
		{return _Sys_PostGlobus;}
_l(389,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads the customer through Customer_CacheRead and shows its short name as the enrichment on the
 * registered customer id field. This runs even when the id is blank.
 */
protected int lbl_setRegisteredCustomerIdEnrichment(){

_l(398);
	set(_Customer,getST_Customer().Customer_CacheRead(_RegisteredCustomerId,_CusError));
	_l(399);
	set(_fieldPos,getST_AliasManagement()._ProxyDirectory_StPrdRegisteredCustomerId);
	_l(400);
	set(_CustomerEnrichment,get(_Customer,getST_Customer()._Customer_EbCusShortName,0,0));
_l(401);
	getEB_Display().SetFieldEnrichment(_fieldPos,_CustomerEnrichment);
_l(403,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Shows the account's short title beside the account number field. A blank account number skips
 * the read and sets no enrichment.
 */
protected int lbl_setAccountNoEnrichment(){

_l(410);
	set(_AcctId,getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo));
_l(412);
	if(boolVal(op_equal(_AcctId,""))) {
		{
_l(413,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
		}
	}
_l(414);
_l(418);
	set(_Acct,getAC_AccountOpening().Account_CacheRead(_AcctId,_Error));
_l(419);
	set(_AcctfieldPos,getST_AliasManagement()._ProxyDirectory_StPrdAccountNo);
_l(420);
	set(_AcctEnrichment,get(_Acct,getAC_AccountOpening()._Account_ShortTitle,0,0));
_l(421);
	getEB_Display().SetFieldEnrichment(_AcctfieldPos,_AcctEnrichment);
_l(424,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Stops a proxy identifier that had a value in the old record from being changed; a first entry
 * passes because an empty old value tests false.
 */
protected int lbl_validateProxyIdentifier(){
_l(430);
	getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdProxyIdentifier);
	_l(431);
	set(_proxyIdentifierOld,getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdProxyIdentifier));
_l(434);
	if(boolVal(op_and(_proxyIdentifierOld,op_ne(_proxyIdentifier,_proxyIdentifierOld)))) {
		{
		_l(435);
		getEB_SystemTables().setEtext("EB-CANT.CHANGED");
		_l(436);
		getEB_ErrorProcessing().StoreEndError();

		}
	}
_l(437);

_l(438,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Applies the same rule to the registered account number, the key lbl_deriveAccountNumber later
 * reads with.
 */
protected int lbl_validateRegisteredAcctNo(){
_l(445);
	getEB_SystemTables().setAf(getST_AliasManagement()._ProxyDirectory_StPrdRegisteredAcctNo);
	_l(446);
	set(_RegisteredAcctNoOld,getEB_SystemTables().getROld(getST_AliasManagement()._ProxyDirectory_StPrdRegisteredAcctNo));
_l(449);
	if(boolVal(op_and(_RegisteredAcctNoOld,op_ne(_registeredAcct,_RegisteredAcctNoOld)))) {
		{
		_l(450);
		getEB_SystemTables().setEtext("EB-CANT.CHANGED");
		_l(451);
		getEB_ErrorProcessing().StoreEndError();

		}
	}
_l(452);
_l(453,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Varargs entry point; the routine takes no arguments, so passing any throws. On
 * NeedRestartException it calls invokeRestart, clears the restart flag, recreates every variable
 * with create() and runs again. It loops until a run finishes without that exception.
 */
public jVar invoke(Object... variables){
	if(variables.length != 0)
		throw new RuntimeException("Wrong number of arguments : ST.PROXY.DIRECTORY.VALIDATE has 0 arguments ");
	while (true){
		try{
			return invoke();
		}
		catch (NeedRestartException e){
			invokeRestart("ST_PROXY_DIRECTORY_VALIDATE_cl", false ,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under the class name, or a new one initialised for
 * that session. A new instance is not cached here; invoke() does that through stack() after it
 * runs.
 */
public static jRunTime INSTANCE(jSession s){
	jRunTime cache = null;
	cache = s.getRuntimeCache("ST_PROXY_DIRECTORY_VALIDATE_cl");
	if(cache==null){
		cache = new ST_PROXY_DIRECTORY_VALIDATE_cl();
		cache.init(s);
	}
	return cache;
}
/**
 * Only when the store succeeds is _NeedInitialise_ cleared, so later init() calls reset the
 * existing variables instead of allocating new ones.
 */
public void stack(ST_PROXY_DIRECTORY_VALIDATE_cl cache){
	if(session.setRuntimeCache("ST_PROXY_DIRECTORY_VALIDATE_cl",cache))
		_NeedInitialise_=false;
}

/**
 * Runs main() between invokeStart and invokeStop, saving and restoring session precision around
 * it. A catchable exception goes to lbl_CATCH__ERROR. The exception is kept for rethrow only when
 * that returns Integer.MIN_VALUE, and an exception from the handler itself replaces it. Cleanup
 * runs before any rethrow.
 */
public jVar invoke(){
int oldPreciosn=session.getPrecision();
invokeStart("ST_PROXY_DIRECTORY_VALIDATE_cl",false,new jVar[0]);
JBCCatchableException ex=null;
int _Sys_Node=0;
try{
	_Sys_Node=main();
}
catch (JBCCatchableException _Sys_Exception){
	try{
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			ex=_Sys_Exception;
	}
	catch (JBCCatchableException _Sys_CatchException){
		ex=_Sys_CatchException;
	}
}
// A positive result names a label, which is run through CB; zero or a negative result goes to
// check().
if(_Sys_Node>0){
	CB(_Sys_Node);
}
else{
	check(_Sys_Node);
}
release();
invokeStop("ST_PROXY_DIRECTORY_VALIDATE_cl",false,new jVar[0]);
session.setPrecision(oldPreciosn);
stack(this);
if(ex!=null)throw ex;
return _Sys_RetRoutine;
}

/**
 * Routine name as a dotted string; invoke() uses the class name instead for start, stop and
 * restart.
 */
public String getBASICName(){
	return "ST.PROXY.DIRECTORY.VALIDATE";
}

public static String getBASICNameStatic(){
	return "ST.PROXY.DIRECTORY.VALIDATE";
}

public int getNbLines(){
	return 226;
}

public static int getNbLinesStatic(){
	return 226;
}

/**
 * Builds, once per instance, 50 entries of the form name(type), one per jVar field without its
 * leading underscore. These are the strings getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if(_varList_!=null)
		return _varList_;
	_varList_=new String[50];
_varList_[0]="AccountNo(jVar)";
_varList_[1]="Acct(jVar)";
_varList_[2]="AcctEnrichment(jVar)";
_varList_[3]="AcctId(jVar)";
_varList_[4]="AcctfieldPos(jVar)";
_varList_[5]="CusError(jVar)";
_varList_[6]="Customer(jVar)";
_varList_[7]="CustomerEnrichment(jVar)";
_varList_[8]="DdaType(jVar)";
_varList_[9]="Error(jVar)";
_varList_[10]="RegisteredAcctNoOld(jVar)";
_varList_[11]="RegisteredCustomerId(jVar)";
_varList_[12]="Today(jVar)";
_varList_[13]="YintAcc(jVar)";
_varList_[14]="account(jVar)";
_varList_[15]="accountCompany(jVar)";
_varList_[16]="accountErr(jVar)";
_varList_[17]="accountOld(jVar)";
_varList_[18]="accountRec(jVar)";
_varList_[19]="acctToCheck(jVar)";
_varList_[20]="acctToCheckErr(jVar)";
_varList_[21]="activationDate(jVar)";
_varList_[22]="activationDateOld(jVar)";
_varList_[23]="altErr(jVar)";
_varList_[24]="alternateRec(jVar)";
_varList_[25]="confirmBaseDate(jVar)";
_varList_[26]="confirmFreq(jVar)";
_varList_[27]="confirmPeriod(jVar)";
_varList_[28]="confirmationDate(jVar)";
_varList_[29]="currPreNoticeDate(jVar)";
_varList_[30]="fieldPos(jVar)";
_varList_[31]="idCompany(jVar)";
_varList_[32]="idNew(jVar)";
_varList_[33]="idOld(jVar)";
_varList_[34]="nextConfirmDate(jVar)";
_varList_[35]="oldNextConfirmDate(jVar)";
_varList_[36]="oldPreNoticeDate(jVar)";
_varList_[37]="paramActiveStatus(jVar)";
_varList_[38]="paramRec(jVar)";
_varList_[39]="perioddiff(jVar)";
_varList_[40]="prenoticeDate(jVar)";
_varList_[41]="proxyIdentifier(jVar)";
_varList_[42]="proxyIdentifierOld(jVar)";
_varList_[43]="proxyType(jVar)";
_varList_[44]="proxyTypeOld(jVar)";
_varList_[45]="rAcctToCheck(jVar)";
_varList_[46]="rRegAccount(jVar)";
_varList_[47]="regAccountErr(jVar)";
_varList_[48]="registeredAcct(jVar)";
_varList_[49]="status(jVar)";
	return _varList_;
}

/**
 * Splits an entry such as proxyType(jVar) into the name proxyType and the type jVar. It maps the
 * name through jSystem.convertNameVar and finds the field by reflection in this class, then in the
 * superclass. Once found, the field's declared type name replaces the parsed one and picks the
 * conversion. Any failure gives N/A.
 */
public String getVarValue(String name){
	String type="jVar";
	int pos=name.lastIndexOf("(");
	if(pos>0){
		String in=name.substring(pos+1,name.length()-1);
		type=in;
		name=name.substring(0,pos);
	}
	String refName=jSystem.convertNameVar(name);
	try{
		Class cl=this.getClass();
		Field cpField=null;
		try{
			cpField=cl.getDeclaredField(refName);
			type=cpField.getType().getName();
		}
		catch(NoSuchFieldException exx){
			Class pCl=this.getClass().getSuperclass();
			cpField=pCl.getDeclaredField(refName);
			type=cpField.getType().getName();
		}
		if(type.equals("long")){
			return String.valueOf(((Long)cpField.get(this)).longValue());
		}
		else if(type.equals("String")){
			return (String)cpField.get(this);
		}
		else if(!type.equals("unknow")){
			return ((jVar)cpField.get(this)).toExternalString();
		}
		else{
			try{
				return ((jVar)cpField.get(this)).toExternalString();
			}
			catch(Exception ex){
				   try{
					   return (String)cpField.get(this);
				   }
				   catch(Exception ex2){
						try{
							return String.valueOf(((Long)cpField.get(this)).longValue());
						}
						catch(Exception ex3){
						}
				   }
			}
		}
	}
	catch(Exception ex){
	}
	return "N/A";
}

/**
 * Uses the same name parsing and field lookup as getVarValue, but the parsed suffix type is kept
 * and chooses how the text is stored: parsed as long, set as a String, or passed to the jVar's
 * set. Example: status(jVar) with X takes the jVar branch. It returns the value on success and !
 * Failure ! on any exception, such as a non-numeric long.
 */
public String setVarValue(String name,String value){
	String type="jVar";
	int pos=name.lastIndexOf("(");
	if(pos>0){
		String in=name.substring(pos+1,name.length()-1);
		type=in;
		name=name.substring(0,pos);
	}
	String refName=jSystem.convertNameVar(name);
	try{
		Class cl=this.getClass();
		Field cpField=null;
		try{
			cpField=cl.getDeclaredField(refName);
		}
		catch(NoSuchFieldException ex){
			Class pCl=this.getClass().getSuperclass();
			cpField=pCl.getDeclaredField(refName);
		}
		if(type.equals("long")){
			cpField.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(type.equals("String")){
			cpField.set(this,value);
			return value;
		}
		else{
			((jVar)cpField.get(this)).set(value);
			return value;
		}
	}
	catch(Exception ex){
		return "! Failure !";
	}
}

/**
 * Allocates fresh variables the first time, or resets the existing ones once stack() has cached
 * this instance.
 */
public void init(jSession s){
super.init(s);
 if(_NeedInitialise_)
	create();
 else
	reset();
}

/**
 * Resolves the component once per instance: first the field, then the session cache under
 * EB.Display, else a new component registered in the cache. It keeps the reference
 * putComponentInCache returns. The getters below follow the same pattern with their own keys.
 */
private component_EB_Display_15_cl getEB_Display(){
	if(EB_Display!=null)
		return EB_Display;
	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display==null)
		EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	if(AC_AccountOpening!=null)
		return AC_AccountOpening;
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if(AC_AccountOpening==null)
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing!=null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_ST_Customer_16_cl getST_Customer(){
	if(ST_Customer!=null)
		return ST_Customer;
	ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if(ST_Customer==null)
		ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}

private component_ST_AliasManagement_22_cl getST_AliasManagement(){
	if(ST_AliasManagement!=null)
		return ST_AliasManagement;
	ST_AliasManagement=(component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement");
	if(ST_AliasManagement==null)
		ST_AliasManagement=(component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement",new component_ST_AliasManagement_22_cl(getSession()));
	return ST_AliasManagement;
}

private component_EB_API_9_cl getEB_API(){
	if(EB_API!=null)
		return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API==null)
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

/**
 * Lists the component cache keys the getters use; built once and then reused.
 */
public String[] getComponentList(){
	if(_componentList_!=null)
		return _componentList_;
	_componentList_=new String[8];
_componentList_[0]="EB.Display";
_componentList_[1]="AC.AccountOpening";
_componentList_[2]="EB.ErrorProcessing";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="ST.Customer";
_componentList_[5]="ST.AliasManagement";
_componentList_[6]="EB.API";
	return _componentList_;
}

/**
 * Allocates a new jVar from jVarFactory for every variable; init() calls it on first use, and the
 * restart path in invoke(Object...) calls it again. A new variable needs a line here, in reset,
 * CLEAR and release, and an entry in getVarList.
 */
public void create(){
_RegisteredAcctNoOld=jVarFactory.get();
_proxyIdentifierOld=jVarFactory.get();
_oldNextConfirmDate=jVarFactory.get();
_paramActiveStatus=jVarFactory.get();
_alternateRec=jVarFactory.get();
_YintAcc=jVarFactory.get();
_RegisteredCustomerId=jVarFactory.get();
_idNew=jVarFactory.get();
_AccountNo=jVarFactory.get();
_Today=jVarFactory.get();
_DdaType=jVarFactory.get();
_account=jVarFactory.get();
_fieldPos=jVarFactory.get();
_CusError=jVarFactory.get();
_registeredAcct=jVarFactory.get();
_Error=jVarFactory.get();
_oldPreNoticeDate=jVarFactory.get();
_rAcctToCheck=jVarFactory.get();
_confirmationDate=jVarFactory.get();
_confirmPeriod=jVarFactory.get();
_accountCompany=jVarFactory.get();
_AcctfieldPos=jVarFactory.get();
_confirmBaseDate=jVarFactory.get();
_regAccountErr=jVarFactory.get();
_CustomerEnrichment=jVarFactory.get();
_paramRec=jVarFactory.get();
_proxyIdentifier=jVarFactory.get();
_proxyType=jVarFactory.get();
_status=jVarFactory.get();
_activationDate=jVarFactory.get();
_Acct=jVarFactory.get();
_prenoticeDate=jVarFactory.get();
_nextConfirmDate=jVarFactory.get();
_altErr=jVarFactory.get();
_accountRec=jVarFactory.get();
_idCompany=jVarFactory.get();
_AcctEnrichment=jVarFactory.get();
_AcctId=jVarFactory.get();
_proxyTypeOld=jVarFactory.get();
_confirmFreq=jVarFactory.get();
_accountOld=jVarFactory.get();
_accountErr=jVarFactory.get();
_idOld=jVarFactory.get();
_acctToCheck=jVarFactory.get();
_perioddiff=jVarFactory.get();
_Customer=jVarFactory.get();
_acctToCheckErr=jVarFactory.get();
_rRegAccount=jVarFactory.get();
_activationDateOld=jVarFactory.get();
_currPreNoticeDate=jVarFactory.get();
}

/**
 * Resets each variable in place; init() uses this when the instance came back from the session
 * cache.
 */
public void reset(){
_RegisteredAcctNoOld.reset();
_proxyIdentifierOld.reset();
_oldNextConfirmDate.reset();
_paramActiveStatus.reset();
_alternateRec.reset();
_YintAcc.reset();
_RegisteredCustomerId.reset();
_idNew.reset();
_AccountNo.reset();
_Today.reset();
_DdaType.reset();
_account.reset();
_fieldPos.reset();
_CusError.reset();
_registeredAcct.reset();
_Error.reset();
_oldPreNoticeDate.reset();
_rAcctToCheck.reset();
_confirmationDate.reset();
_confirmPeriod.reset();
_accountCompany.reset();
_AcctfieldPos.reset();
_confirmBaseDate.reset();
_regAccountErr.reset();
_CustomerEnrichment.reset();
_paramRec.reset();
_proxyIdentifier.reset();
_proxyType.reset();
_status.reset();
_activationDate.reset();
_Acct.reset();
_prenoticeDate.reset();
_nextConfirmDate.reset();
_altErr.reset();
_accountRec.reset();
_idCompany.reset();
_AcctEnrichment.reset();
_AcctId.reset();
_proxyTypeOld.reset();
_confirmFreq.reset();
_accountOld.reset();
_accountErr.reset();
_idOld.reset();
_acctToCheck.reset();
_perioddiff.reset();
_Customer.reset();
_acctToCheckErr.reset();
_rRegAccount.reset();
_activationDateOld.reset();
_currPreNoticeDate.reset();
}

/**
 * Calls CLEAR on _file0001 and on each variable field.
 */
public void CLEAR(){
_file0001.CLEAR();
_RegisteredAcctNoOld.CLEAR();
_proxyIdentifierOld.CLEAR();
_oldNextConfirmDate.CLEAR();
_paramActiveStatus.CLEAR();
_alternateRec.CLEAR();
_YintAcc.CLEAR();
_RegisteredCustomerId.CLEAR();
_idNew.CLEAR();
_AccountNo.CLEAR();
_Today.CLEAR();
_DdaType.CLEAR();
_account.CLEAR();
_fieldPos.CLEAR();
_CusError.CLEAR();
_registeredAcct.CLEAR();
_Error.CLEAR();
_oldPreNoticeDate.CLEAR();
_rAcctToCheck.CLEAR();
_confirmationDate.CLEAR();
_confirmPeriod.CLEAR();
_accountCompany.CLEAR();
_AcctfieldPos.CLEAR();
_confirmBaseDate.CLEAR();
_regAccountErr.CLEAR();
_CustomerEnrichment.CLEAR();
_paramRec.CLEAR();
_proxyIdentifier.CLEAR();
_proxyType.CLEAR();
_status.CLEAR();
_activationDate.CLEAR();
_Acct.CLEAR();
_prenoticeDate.CLEAR();
_nextConfirmDate.CLEAR();
_altErr.CLEAR();
_accountRec.CLEAR();
_idCompany.CLEAR();
_AcctEnrichment.CLEAR();
_AcctId.CLEAR();
_proxyTypeOld.CLEAR();
_confirmFreq.CLEAR();
_accountOld.CLEAR();
_accountErr.CLEAR();
_idOld.CLEAR();
_acctToCheck.CLEAR();
_perioddiff.CLEAR();
_Customer.CLEAR();
_acctToCheckErr.CLEAR();
_rRegAccount.CLEAR();
_activationDateOld.CLEAR();
_currPreNoticeDate.CLEAR();
}

/**
 * Releases each variable; invoke() does this after every run, before caching the instance.
 */
public void release(){
_RegisteredAcctNoOld.release();
_proxyIdentifierOld.release();
_oldNextConfirmDate.release();
_paramActiveStatus.release();
_alternateRec.release();
_YintAcc.release();
_RegisteredCustomerId.release();
_idNew.release();
_AccountNo.release();
_Today.release();
_DdaType.release();
_account.release();
_fieldPos.release();
_CusError.release();
_registeredAcct.release();
_Error.release();
_oldPreNoticeDate.release();
_rAcctToCheck.release();
_confirmationDate.release();
_confirmPeriod.release();
_accountCompany.release();
_AcctfieldPos.release();
_confirmBaseDate.release();
_regAccountErr.release();
_CustomerEnrichment.release();
_paramRec.release();
_proxyIdentifier.release();
_proxyType.release();
_status.release();
_activationDate.release();
_Acct.release();
_prenoticeDate.release();
_nextConfirmDate.release();
_altErr.release();
_accountRec.release();
_idCompany.release();
_AcctEnrichment.release();
_AcctId.release();
_proxyTypeOld.release();
_confirmFreq.release();
_accountOld.release();
_accountErr.release();
_idOld.release();
_acctToCheck.release();
_perioddiff.release();
_Customer.release();
_acctToCheckErr.release();
_rRegAccount.release();
_activationDateOld.release();
_currPreNoticeDate.release();
}

/**
 * GOSUB with call-stack checking on; CB calls the two-argument form with checking off.
 */
protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * If the call-stack check throws, the session subroutine state and the result both become
 * LABEL_EXIT. Because label becomes LABEL_EXIT too, the switch runs nothing. Only main is
 * dispatched; any other label leaves ret at LABEL_NULL for check().
 */
protected void GOSUB(int label,boolean checkStack){
int ret=LABEL_NULL;
try{
if(checkStack) checkCallStack("-gs:"+getLabelName(label));
}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;}
switch(label){

case main: ret=main();
break;
}
check(ret);

}

protected void CB(int label){
GOSUB(label,false);
}

/**
 * Supplies the name for the -gs: call-stack tag in GOSUB; main (0) and unknown values give an
 * empty string.
 */
private String getLabelName(int label){
if(label==1) return "validateProxyType";
else if(label==2) return "deriveAccountNumber";
else if(label==3) return "setRegisteredCustomerIdEnrichment";
else if(label==4) return "validateProxyIdentifier";
else if(label==5) return "validatePreNoticeConfDate";
else if(label==6) return "setAccountNoEnrichment";
else if(label==7) return "validateNextConfDate";
else if(label==8) return "validateRegisteredAcctNo";
else if(label==9) return "validateDdaType";
else if(label==10) return "validate";
else if(label==11) return "initialise";
else if(label==12) return "validateConfirmationDate";
else return "";
}

/**
 * The routine has no parameters, so the static list is created once as an empty array and shared
 * with getParamListStatic.
 */
public String[] getParamList(){
if(_paramList_!=null)
	return _paramList_;
	_paramList_=new String[0];
return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0]; 
}
public static String[] getParamListStatic(){
if(_paramList_!=null)
	return _paramList_;
	_paramList_=new String[0];
return _paramList_;
}

/**
 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM. With no such fields, the joined string is
 * empty.
 */
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean first=true;
for(Field f:this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverse mapping: dots in the structure name become underscores to find the static String[]
 * field, whose entries are joined with sFM. getField throws rather than returning null when the
 * field is absent, so the catch leaves the result empty.
 */
public jVar getDataStructureFields(Object ds){
String dsName=ds.toString();
StringBuilder sb=new StringBuilder();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
if(f!=null){
String vals[]=(String[])f.get(null);
boolean first=true;
for(String val:vals){
if(!first) sb.append(sFM);
first=false;
sb.append(val);
}
}
}catch(Exception ex){}
return jVarFactory.get(sb.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic(){
return new String[0];
}

/**
 * Returns a fixed path string, the same as the static form.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.VALIDATE.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.VALIDATE.b";
}

/**
 * Returns a fixed tab-separated string, identical to the static form.
 */
public String getCompileInfo(){
	return "1588022548004\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022548004\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
}

/**
 * Package and import names as fixed strings; each instance getter mirrors its static twin.
 */
public String getPackageBasic(){
	return "ST.AliasManagement";
}

public static String getPackageBasicStatic(){
	return "ST.AliasManagement";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Reports false as text.
 */
public String getReplacementInfo(){
	return "false";
}

}
