/*
 * Updates a confirmation tracker record for the funds transfer now being processed, then posts it
 * as an input message. invoke runs main, which calls lbl_Initialise and then lbl_Process.
 * lbl_Initialise takes the tracker id from the transfer's current record. lbl_Process reads the
 * tracker and fills in its status fields according to the transaction type. It then calls
 * lbl_CallOfs, which clears the message variables in lbl_InitialiseOfsVariables, builds the record
 * and posts it. Every step shares the jVar fields. create or reset prepares them, invoke releases
 * them, and the instance is parked in the session's runtime cache so later calls reuse it.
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
 * Runs as one routine inside a jRunTime session. Label methods return LABEL_NULL to continue, and
 * any other value makes each caller return at once with that value.
 */
public class FT_UPDATE_CONF_TRACKER_cl extends jRunTime {

/**
 * Blocks the calling thread by sleeping in 200 ms steps until stopMoving clears _inMove_. The flag
 * is only checked between sleeps, so stopping can take up to one step to be seen.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move()
{
	try {Thread.sleep(200);} catch(InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
	return;
}

/**
 * Shared between keepMoving, which sets it and loops on it, and stopMoving, which clears it.
 */
private boolean _inMove_ = false;

// Section dedicated to special variable mapping
private boolean _commonWasNull = false;
// Section dedicated to components of type "0" inclusion
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
/**
 * Component handles start null. Each is filled on first use by its private get accessor below,
 * which also looks it up in, or adds it to, the session component cache.
 */
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_SFCONF_Config_14_cl SFCONF_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SFCONF_Contract_16_cl SFCONF_Contract = null;
public component_FT_Contract_16_cl FT_Contract = null;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init builds fresh jVars through create. stack sets it false once the
 * instance is cached, after which init only resets the existing jVars.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and getComponentList, and kept for later calls on this instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share one empty array. Its length is what invoke(Object...) checks the
 * argument count against.
 */
private static String[] _paramList_ = null;

// Section dedicated to property variables inclusion
public jVar _Ofsrecord = null;
/**
 * Working variables of the routine. Each is a jVar made in create, emptied by reset, cleared by
 * CLEAR and released at the end of every invoke().
 */
public jVar _Process = null;
public jVar _RTrackerStatusReason = null;
public jVar _RConfirmationTracker = null;
public jVar _AppName = null;
public jVar _NoOfAuth = null;
public jVar _Ofsversion = null;
public jVar _Err = null;
public jVar _TransactionType = null;
public jVar _ConfTrackId = null;
public jVar _Gtsmode = null;
public jVar _Options = null;
public jVar _RAlternateAccount = null;
public jVar _CreditAccountNo = null;
public jVar _StatusReasonCode = null;
public jVar _UpdateConfTracker = null;
public jVar _OfsSourceId = null;
public jVar _OfsMsgId = null;
public jVar _Ofsfunct = null;
public jVar _Error = null;
public jVar _InBenAccountNo = null;
// Section dedicated to "Labels"
protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control results, where LABEL_NULL means a normal return. Zero and above
 * identify sections for GOSUB and getLabelName.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CallOfs = 1;
protected static final int lbl_Initialise = 2;
protected static final int lbl_Process = 3;
protected static final int lbl_InitialiseOfsVariables = 4;


/**
 * Runs Initialise before Process because Process reads the tracker by the id Initialise sets. A
 * non-LABEL_NULL result from either stops the routine and is passed up to invoke().
 */
protected int main() {
	// SUBROUTINE FT.UPDATE.CONF.TRACKER()
	_l(35,180); if ((_Sys_PostGlobus = lbl_Initialise()) != LABEL_NULL) return _Sys_PostGlobus;										// GOSUB Initialise
	_l(36,180); if ((_Sys_PostGlobus = lbl_Process()) != LABEL_NULL) return _Sys_PostGlobus;										// GOSUB Process
	_l(40,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;															// RETURN
}

/**
 * Clears the id and the tracker record before loading the id, so nothing from an earlier run on
 * this cached instance remains.
 */
protected int lbl_Initialise() {
	// Initialise:
	_l(47); set(_ConfTrackId,"");														// ConfTrackId = ''
	_l(48); set(_RConfirmationTracker,"");													// R.ConfirmationTracker = ''
	_l(49); set(_ConfTrackId,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InHdrThrUetr));		// ConfTrackId = R.NEW(FT.IN.HDR.THR.UETR)
	_l(51,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;															// RETURN
}

/**
 * Does nothing unless the tracker record reads without error. It then branches on the transaction
 * type, and each branch either posts the changed tracker through CallOfs or leaves it unposted.
 */
protected int lbl_Process() {
	// Process:
	_l(60); set(_Error,"");														// Error = ''
	// Error is an output argument. The read sets it on failure, which is why it is emptied first.
	_l(61); set(_RConfirmationTracker,getSFCONF_Contract().ConfirmationTracker_CacheRead(_ConfTrackId, _Error));				// R.ConfirmationTracker = F.SFCONF.CONTRACT.CONFIRMATION.TRACKER.CACHE.READ(ConfTrackId, Error)
	_l(62); if (boolVal(NOT(_Error))) {														// IF NOT(Error) THEN
	_l(63); set(_TransactionType,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));			// TransactionType = R.NEW(FT.TRANSACTION.TYPE)
	// "OT" needs no further checks: the tracker is marked ROUTED, stamped with the current
	// transaction id and posted.
	_l(64); if (boolVal(op_equal(_TransactionType,"OT"))) {													// CASE TransactionType EQ 'OT'
	_l(68);
	_l(69); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrStatus,0,0,"ROUTED");			// R.ConfirmationTracker<SFCONF.CNTR.STATUS> = "ROUTED"
	_l(70); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrStatusTransactionId,0,0,getEB_SystemTables().getIdNew());			// R.ConfirmationTracker<SFCONF.CNTR.STATUS.TRANSACTION.ID> = ID.NEW
	_l(71,180); if ((_Sys_PostGlobus = lbl_CallOfs()) != LABEL_NULL) return _Sys_PostGlobus;										// GOSUB CallOfs
	} else if (boolVal(op_equal(_TransactionType,"IT"))) {										// CASE TransactionType EQ "IT"
	_l(76);
	_l(77); set(_InBenAccountNo,"");													// InBenAccountNo = ''
	_l(78); set(_CreditAccountNo,"");													// CreditAccountNo = ''
	_l(79); set(_UpdateConfTracker,"");													// UpdateConfTracker = ''
	_l(80); set(_InBenAccountNo,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InBenAcctNo));			// InBenAccountNo = R.NEW(FT.IN.BEN.ACCT.NO)
	_l(81); set(_CreditAccountNo,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));		// CreditAccountNo = R.NEW(FT.CREDIT.ACCT.NO)
	// A direct match of the two account numbers is enough to mark the tracker for update.
	// Otherwise the alternate account lookup below decides.
	_l(82); if (boolVal(op_equal(_InBenAccountNo,_CreditAccountNo))) {											// IF InBenAccountNo EQ CreditAccountNo THEN
	_l(83); set(_UpdateConfTracker,1L);															// UpdateConfTracker = 1
	} else {
	_l(84);
	_l(85); set(_RAlternateAccount,"");													// R.AlternateAccount = ''
	_l(86); set(_Err,"");																// Err = ''
	// The read's Err output is not examined. A failed read leaves R.AlternateAccount without the
	// account number field, so the comparison below then only matches if CreditAccountNo holds the
	// same value.
	_l(87); set(_RAlternateAccount,getAC_AccountOpening().AlternateAccount_Read(_InBenAccountNo, _Err));	// R.AlternateAccount = F.ALTERNATE.ACCOUNT.READ(InBenAccountNo, Err)
	// Example: InBenAccountNo holds an external account form that maps to internal account 1234.
	// When CreditAccountNo is also 1234, the flag becomes 1.
	_l(88); if (boolVal(op_equal(_CreditAccountNo,get(_RAlternateAccount,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0)))) {	// IF CreditAccountNo EQ R.AlternateAccount<ALT.AC.GLOBUS.ACCT.NUMBER> THEN
	_l(89); set(_UpdateConfTracker,1L);															// UpdateConfTracker = 1
	}
	_l(90);
	}
	_l(91);
	// Both conditions are required. A matching account with any inward pay type other than MT103
	// leaves the tracker unposted. UpdateConfTracker is still empty, and so false, when neither
	// account check matched.
	_l(92); if (boolVal(op_and(_UpdateConfTracker,op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),"MT103")))){		// IF UpdateConfTracker AND R.NEW(FT.INWARD.PAY.TYPE) EQ 'MT103' THEN
	_l(93); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrStatus,0,0,"SETTLED");		// R.ConfirmationTracker<SFCONF.CNTR.STATUS> = "SETTLED"
	_l(94); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrStatusCode,0,0,"ACCC");	// R.ConfirmationTracker<SFCONF.CNTR.STATUS.CODE> = "ACCC"
	// Drops the first three characters, which are assumed to be a currency prefix, and keeps up to
	// 99 more. For example, USD1500.00 becomes 1500.00.
	_l(95); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrConfirmedAmt,0,0,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99));			// R.ConfirmationTracker<SFCONF.CNTR.CONFIRMED.AMT> = R.NEW(FT.AMOUNT.CREDITED)[4,99]
	_l(96); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrConfirmedccy,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));		// R.ConfirmationTracker<SFCONF.CNTR.CONFIRMEDCCY> = R.NEW(FT.CREDIT.CURRENCY)
	_l(97); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrStatusTransactionId,0,0,getEB_SystemTables().getIdNew());		// R.ConfirmationTracker<SFCONF.CNTR.STATUS.TRANSACTION.ID> = ID.NEW
	_l(98,180); if ((_Sys_PostGlobus = lbl_CallOfs()) != LABEL_NULL) return _Sys_PostGlobus;										// GOSUB CallOfs
	}
	_l(99);
	} else {
	_l(102);
	// Any transaction type other than OT or IT takes this path. The tracker is only updated when
	// the transfer carries a status reason code.
	_l(103); set(_StatusReasonCode,"");													// StatusReasonCode = ''
	_l(104); set(_StatusReasonCode,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_StatusReasonCode));		// StatusReasonCode = R.NEW(FT.STATUS.REASON.CODE)
	_l(105); if (boolVal(_StatusReasonCode)) {												// IF StatusReasonCode THEN
	// Error is reused from the tracker read above. It must be emptied so that only the outcome of
	// this reason read is tested below.
	_l(106); set(_Error,"");															// Error = ''
	_l(107); set(_RTrackerStatusReason,"");												// RTrackerStatusReason = ''
	// The reason record decides what the tracker shows: its status, status code and reason code
	// are copied across unchanged.
	_l(108); set(_RTrackerStatusReason,getSFCONF_Config().SfconfTrackerStatusReason_CacheRead(_StatusReasonCode, _Error)); // RTrackerStatusReason = F.SFCONF.TRACKER.STATUS.REASON.CACHE.READ(StatusReasonCode, Error)
	_l(109); if (boolVal(NOT(_Error))) {														// IF NOT(Error) THEN
	_l(110); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrStatus,0,0,get(_RTrackerStatusReason, getSFCONF_Config()._SfconfTrackerStatusReason_SftrTrackerStatus, 0, 0));  // R.ConfirmationTracker<SFCONF.CNTR.STATUS> = RTrackerStatusReason<SFCONF.TRACKER.STATUS.REASON.SFTR.TRACKER.STATUS>
	_l(111); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrStatusCode,0,0,get(_RTrackerStatusReason, getSFCONF_Config()._SfconfTrackerStatusReason_SftrStatusCode, 0, 0)); // R.ConfirmationTracker<SFCONF.CNTR.STATUS.CODE> = RTrackerStatusReason<SFCONF.TRACKER.STATUS.REASON.SFTR.STATUS.CODE>
	_l(112); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrReasonCode,0,0,get(_RTrackerStatusReason, getSFCONF_Config()._SfconfTrackerStatusReason_SftrReasonCode, 0, 0)); // R.ConfirmationTracker<SFCONF.CNTR.REASON.CODE> = RTrackerStatusReason<SFCONF.TRACKER.STATUS.REASON.SFTR.REASON.CODE>
	// Amount and currency are copied only when the reason record's flag is exactly "YES". Any
	// other value, including empty, skips them but still stamps and posts the tracker.
	_l(113); if (boolVal(op_equal(get(_RTrackerStatusReason, getSFCONF_Config()._SfconfTrackerStatusReason_SftrConfAmtCcy, 0, 0), "YES"))) {  // IF RTrackerStatusReason<SFCONF.TRACKER.STATUS.REASON.SFTR.CONF.AMT.CCY> EQ 'YES' THEN
	_l(114); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrConfirmedAmt,0,0,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99)); // R.ConfirmationTracker<SFCONF.CNTR.CONFIRMED.AMT> = R.NEW(FT.AMOUNT.CREDITED)[4,99]
	_l(115); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrConfirmedccy,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));	// R.ConfirmationTracker<SFCONF.CNTR.CONFIRMEDCCY> = R.NEW(FT.CREDIT.CURRENCY)
	}
	_l(116);
	// Stamping and posting happen only when the reason record was read without error. A failed
	// read leaves the tracker unposted.
	_l(117); set(_RConfirmationTracker,getSFCONF_Contract()._ConfirmationTracker_SfconfCntrStatusTransactionId,0,0,getEB_SystemTables().getIdNew()); // R.ConfirmationTracker<SFCONF.CNTR.STATUS.TRANSACTION.ID> = ID.NEW
	_l(118,180); if ((_Sys_PostGlobus = lbl_CallOfs()) != LABEL_NULL) return _Sys_PostGlobus;										// GOSUB CallOfs
	}
	_l(119);
	}
	_l(120);
	}
	_l(121);
	}
	_l(122);
	_l(123,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;															// RETURN
}

/**
 * Runs InitialiseOfsVariables first so that a record or id left over from an earlier post on this
 * cached instance cannot leak into the new message.
 */
protected int lbl_CallOfs() {
	// CallOfs:
	_l(131,180); if ((_Sys_PostGlobus = lbl_InitialiseOfsVariables()) != LABEL_NULL) return _Sys_PostGlobus;												// GOSUB InitialiseOfsVariables
	// Application name, function "I", process, version with a trailing comma, GTS mode "3" and
	// authoriser count "0" are fixed for every message this routine builds.
	_l(132); set(_AppName,"SFCONF.CONFIRMATION.TRACKER");											// AppName = 'SFCONF.CONFIRMATION.TRACKER'
	_l(133); set(_Ofsfunct,"I");																// Ofsfunct = 'I'
	_l(134); set(_Process,"PROCESS");															// Process = 'PROCESS'
	_l(135); set(_Ofsversion,"SFCONF.CONFIRMATION.TRACKER,");									// Ofsversion = 'SFCONF.CONFIRMATION.TRACKER,'
	_l(136); set(_Gtsmode,"3");																// Gtsmode = '3'
	_l(137); set(_NoOfAuth,"0");																// NoOfAuth = '0'
	// Ofsrecord goes in empty and is handed to the post call next, so this call is where the
	// outgoing record gets its content. The record id is ConfTrackId and its fields come from
	// R.ConfirmationTracker.
	_l(138); getEB_Foundation().OfsBuildRecord(_AppName, _Ofsfunct, _Process, _Ofsversion, _Gtsmode, _NoOfAuth, _ConfTrackId, _RConfirmationTracker, _Ofsrecord);	// CALL OFS.BUILD.RECORD(AppName, Ofsfunct, Process, Ofsversion, Gtsmode, NoOfAuth, ConfTrackId, R.ConfirmationTracker, Ofsrecord)
	_l(139); set(_OfsSourceId,"CONFTRAC");														// OfsSourceId = 'CONFTRAC'
	// OfsMsgId and Options are passed as the empty values set in InitialiseOfsVariables, and only
	// the source id is fixed here.
	_l(140); getEB_Interface().OfsPostMessage(_Ofsrecord, _OfsMsgId, _OfsSourceId, _Options);	// CALL OFS.POST.MESSAGE(Ofsrecord, OfsMsgId, OfsSourceId, Options)
	_l(141,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;															// RETURN
}

/**
 * Empties every variable the message build and post use, ready for a fresh build in CallOfs.
 */
protected int lbl_InitialiseOfsVariables() {
	// InitialiseOfsVariables:
	_l(149); set(_AppName,"");															// AppName = ''
	_l(150); set(_Ofsfunct,"");														// Ofsfunct = ''
	_l(151); set(_Process,"");															// Process = ''
	_l(152); set(_Ofsversion,"");													// Ofsversion = ''
	_l(153); set(_Gtsmode,"");															// Gtsmode = ''
	_l(154); set(_NoOfAuth,"");														// NoOfAuth = ''
	_l(155); set(_Ofsrecord,"");														// Ofsrecord = ''
	_l(157); set(_OfsMsgId,"");														// OfsMsgId = ''
	_l(158); set(_OfsSourceId,"");													// OfsSourceId = ''
	_l(159); set(_Options,"");														// Options = ''
	_l(161,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;															// RETURN
}

@Override
public jVar invoke(Object... _e) {
   // The parameter list is empty, so any call with one or more arguments throws before the routine
   // runs.
   if (_e.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");

while(true) {
// Retries until a run finishes without NeedRestartException. Each retry clears the restart flag
// and rebuilds all jVars through create, so the rerun starts from fresh variables.
try {return invoke();} catch (NeedRestartException _nre_) {invokeRestart("FT_UPDATE_CONF_TRACKER_cl", false, new jVar[] {});super.setNeedRestart(false);create();}}

}

/**
 * Returns the instance already cached in the session under this class name if there is one.
 * Otherwise it builds and initialises a new one, which is only put in the cache by stack at the
 * end of invoke().
 */
public static jRunTime INSTANCE(jSession jabcSession) {
jVar[] _params = null;

	jRunTime _rt = (jRunTime) jabcSession.getRuntimeCache("FT_UPDATE_CONF_TRACKER_cl");
	if(_rt == null) {
		_rt = new FT_UPDATE_CONF_TRACKER_cl();
		_rt.init(jabcSession);
		}
	return _rt;
}

public void stack(FT_UPDATE_CONF_TRACKER_cl _rt) {
	// Only a successful cache store switches later init calls from create to reset.
	if (session.setRuntimeCache("FT_UPDATE_CONF_TRACKER_cl", _rt)) _NeedInitialise_ = false;

}
/**
 * Runs main and then always does the same cleanup. It dispatches the result, releases the
 * variables, restores the session precision and re-caches the instance before any saved exception
 * is rethrown.
 */
public jVar invoke() {
	int _runFlag = 0;
	JBCCatchableException _lastException = null;
	int _jbcPrecision = session.getPrecision();

invokeStart("FT_UPDATE_CONF_TRACKER_cl", false, new jVar[] {});
try {
// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrow only when
// that handler returns Integer.MIN_VALUE, or when the handler itself throws, in which case its
// exception is kept instead.
_runFlag = main();
} catch(JBCCatchableException _gonogo) { try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _lastException = _gonogo;} catch (JBCCatchableException _go) {_lastException = _go;}}

// A positive result names a section to run next through CB. Zero or negative results are handed to
// check.
if (_runFlag > 0) CB(_runFlag); else check(_runFlag);
release();
invokeStop("FT_UPDATE_CONF_TRACKER_cl", false, new jVar[] {});
session.setPrecision(_jbcPrecision);
stack(this);
if (_lastException != null) throw _lastException;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "FT.UPDATE.CONF.TRACKER";
}

public static String getBASICNameStatic() {
return "FT.UPDATE.CONF.TRACKER";
}

/**
 * Fixed line count reported for this routine. It is also what getNbLinesStatic returns.
 */
public int getNbLines() {
return 84;
}

public static int getNbLinesStatic() {
return 84;
}

/**
 * Names carry a "(jVar)" suffix, the "name(type)" form that getVarValue and setVarValue split
 * apart.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[21];
		_varList_[0] = "AppName(jVar)";		_varList_[1] = "ConfTrackId(jVar)";		_varList_[2] = "CreditAccountNo(jVar)";		_varList_[3] = "Err(jVar)";		_varList_[4] = "Error(jVar)";
		_varList_[5] = "Gtsmode(jVar)";		_varList_[6] = "InBenAccountNo(jVar)";		_varList_[7] = "NoOfAuth(jVar)";		_varList_[8] = "OfsMsgId(jVar)";		_varList_[9] = "OfsSourceId(jVar)";
		_varList_[10] = "Ofsfunct(jVar)";		_varList_[11] = "Ofsrecord(jVar)";		_varList_[12] = "Ofsversion(jVar)";		_varList_[13] = "Options(jVar)";		_varList_[14] = "Process(jVar)";
		_varList_[15] = "RAlternateAccount(jVar)";		_varList_[16] = "RConfirmationTracker(jVar)";		_varList_[17] = "RTrackerStatusReason(jVar)";		_varList_[18] = "StatusReasonCode(jVar)";		_varList_[19] = "TransactionType(jVar)";
		_varList_[20] = "UpdateConfTracker(jVar)";	}
	return _varList_;
}

/**
 * Returns a variable's current value as text, or "N/A" when the field cannot be found or read.
 */
public String getVarValue(String _varName_) {
	String dim1 = null, dim2 = null;
	String _varType_ = "jVar";
	// For "Err(jVar)", dim2 becomes "jVar" and the lookup name becomes "Err". A "(" at index 0 is
	// not treated as a suffix.
	int _dimPos_ = _varName_.lastIndexOf("(");
	if (_dimPos_ > 0) {
		dim2 = _varName_.substring(_dimPos_+1,_varName_.length()-1);
		_varName_ = _varName_.substring(0,_dimPos_);
	}
	String _JBCvarName_ = jSystem.convertNameVar(_varName_);
	try {
		Field _field_ = null;
		Class _class_ = this.getClass();
		Object _obj_ = null;
		try {
			// Looks in this class first, then one level up in the direct superclass. A field
			// missing from both ends in the outer catch and "N/A".
			_field_ = _class_.getDeclaredField(_JBCvarName_);
			_varType_ = _field_.getType().getName();
		}
		catch (NoSuchFieldException _exc_) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_JBCvarName_);
			_varType_ = _field_.getType().getName();
		}
		// The field's own type name, not the suffix, picks the conversion. jVar fields go through
		// toExternalString.
		if (_varType_.equals("long")) {
			return String.valueOf(((Long)_field_.get(this)).longValue());
		}
		else if (_varType_.equals("String")) {
			return (String)_field_.get(this);
		}
		else if (!_varType_.equals("unknow")) {
			return  ((jVar)_field_.get(this)).toExternalString();
		}
		else {
			// The fallback tries jVar, then String, then long, returning the first cast that
			// works.
			try {
				return  ((jVar)_field_.get(this)).toExternalString();
			} catch (Exception _exc_) {
				try {
					return (String)_field_.get(this);
				} catch (Exception _exc2_) {
					try {
						return String.valueOf(((Long)_field_.get(this)).longValue());
					} catch (Exception _exc3_) {
					}
				}
			}
		}
		return "N/A";
	} catch (Exception _exc_) {
		return "N/A";
	}
}

/**
 * Sets a variable from text and returns that text, or "! Failure !" if the field cannot be found
 * or the value cannot be applied.
 */
public String setVarValue(String _varName_, String _sig_) {
	String _varType_ = "jVar";
	int _dimPos_ = _varName_.lastIndexOf("(");
	if (_dimPos_ > 0) {
		// Unlike getVarValue, here the suffix chooses how to write. For example, "x(long)" parses
		// the text with Long.parseLong, so non-numeric text fails.
		_varType_ = _varName_.substring(_dimPos_+1,_varName_.length()-1);
		_varName_ = _varName_.substring(0,_dimPos_);
	}
	String _JBCvarName_ = jSystem.convertNameVar(_varName_);
	try {
		Field _field_ = null;
		Class _class_ = this.getClass();
		Object _obj_ = null;
		try {
			_field_ = _class_.getDeclaredField(_JBCvarName_);
		}
		catch (NoSuchFieldException _exc_) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_JBCvarName_);
		}
		if (_varType_.equals("long")) {
			_field_.setLong(this,Long.parseLong(_sig_));
		}
		else if (_varType_.equals("String")) {
			_field_.set(this, _sig_);
		}
		else {
			// For jVar fields the existing object is updated in place instead of being replaced,
			// so other holders of the reference see the new value.
			jVar _zz_ = (jVar)_field_.get(this);
			_zz_.set(_sig_);
		}
		 return _sig_;
	} catch (Exception _ExC_) {}
	return "! Failure !";
}

@Override
public void init(jSession jabcSession) {
	super.init(jabcSession);
	// A new instance gets fresh jVars. A cached instance only has its existing ones reset.
	if (_NeedInitialise_) this.create();
	else this.reset();
}

// Section dedicated to component accessor methods for AC.AccountOpening
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	// Lazy lookup in three steps: the field, then the session component cache, then a new
	// component stored through putComponentInCache, whose returned object is kept. The other
	// accessors below follow the same pattern.
	if (AC_AccountOpening != null) return AC_AccountOpening;
	String componentName = "AC.AccountOpening";
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(componentName);
	if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(componentName,new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}

// Section dedicated to component accessor methods for EB.Interface
private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) return EB_Interface;
	String componentName = "EB.Interface";
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache(componentName);
	if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(componentName,new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

// Section dedicated to component accessor methods for EB.Foundation
private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) return EB_Foundation;
	String componentName = "EB.Foundation";
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache(componentName);
	if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(componentName,new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
}

// Section dedicated to component accessor methods for SFCONF.Config
private component_SFCONF_Config_14_cl getSFCONF_Config() {
	if (SFCONF_Config != null) return SFCONF_Config;
	String componentName = "SFCONF.Config";
	SFCONF_Config = (component_SFCONF_Config_14_cl) getSession().getComponentCache(componentName);
	if (SFCONF_Config == null) SFCONF_Config = (component_SFCONF_Config_14_cl) getSession().putComponentInCache(componentName,new component_SFCONF_Config_14_cl(getSession()));
	return SFCONF_Config;
}

// Section dedicated to component accessor methods for EB.SystemTables
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	String componentName = "EB.SystemTables";
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(componentName);
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(componentName,new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

// Section dedicated to component accessor methods for SFCONF.Contract
private component_SFCONF_Contract_16_cl getSFCONF_Contract() {
	if (SFCONF_Contract != null) return SFCONF_Contract;
	String componentName = "SFCONF.Contract";
	SFCONF_Contract = (component_SFCONF_Contract_16_cl) getSession().getComponentCache(componentName);
	if (SFCONF_Contract == null) SFCONF_Contract = (component_SFCONF_Contract_16_cl) getSession().putComponentInCache(componentName,new component_SFCONF_Contract_16_cl(getSession()));
	return SFCONF_Contract;
}

// Section dedicated to component accessor methods for FT.Contract
private component_FT_Contract_16_cl getFT_Contract() {
	if (FT_Contract != null) return FT_Contract;
	String componentName = "FT.Contract";
	FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache(componentName);
	if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache(componentName,new component_FT_Contract_16_cl(getSession()));
	return FT_Contract;
}

/**
 * Lists by name the same components the accessors load, in the same order as the fields.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "EB.Interface";
		_componentList_[2] = "EB.Foundation";
		_componentList_[3] = "SFCONF.Config";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "SFCONF.Contract";
		_componentList_[6] = "FT.Contract";	}
	return _componentList_;
}

/**
 * Allocates every working jVar. The fields are null until this runs, so reset, CLEAR and release
 * all depend on it having run first.
 */
public void create() {
	_Ofsrecord = jVarFactory.get();
	_Process = jVarFactory.get();
	_RTrackerStatusReason = jVarFactory.get();
	_RConfirmationTracker = jVarFactory.get();
	_AppName = jVarFactory.get();
	_NoOfAuth = jVarFactory.get();
	_Ofsversion = jVarFactory.get();
	_Err = jVarFactory.get();
	_TransactionType = jVarFactory.get();
	_ConfTrackId = jVarFactory.get();
	_Gtsmode = jVarFactory.get();
	_Options = jVarFactory.get();
	_RAlternateAccount = jVarFactory.get();
	_CreditAccountNo = jVarFactory.get();
	_StatusReasonCode = jVarFactory.get();
	_UpdateConfTracker = jVarFactory.get();
	_OfsSourceId = jVarFactory.get();
	_OfsMsgId = jVarFactory.get();
	_Ofsfunct = jVarFactory.get();
	_Error = jVarFactory.get();
	_InBenAccountNo = jVarFactory.get();
}

/**
 * Empties the existing jVars in place for a reused instance, without allocating new ones.
 */
public void reset() {
	_Ofsrecord.reset();
	_Process.reset();
	_RTrackerStatusReason.reset();
	_RConfirmationTracker.reset();
	_AppName.reset();
	_NoOfAuth.reset();
	_Ofsversion.reset();
	_Err.reset();
	_TransactionType.reset();
	_ConfTrackId.reset();
	_Gtsmode.reset();
	_Options.reset();
	_RAlternateAccount.reset();
	_CreditAccountNo.reset();
	_StatusReasonCode.reset();
	_UpdateConfTracker.reset();
	_OfsSourceId.reset();
	_OfsMsgId.reset();
	_Ofsfunct.reset();
	_Error.reset();
	_InBenAccountNo.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_Ofsrecord.CLEAR();
	_Process.CLEAR();
	_RTrackerStatusReason.CLEAR();
	_RConfirmationTracker.CLEAR();
	_AppName.CLEAR();
	_NoOfAuth.CLEAR();
	_Ofsversion.CLEAR();
	_Err.CLEAR();
	_TransactionType.CLEAR();
	_ConfTrackId.CLEAR();
	_Gtsmode.CLEAR();
	_Options.CLEAR();
	_RAlternateAccount.CLEAR();
	_CreditAccountNo.CLEAR();
	_StatusReasonCode.CLEAR();
	_UpdateConfTracker.CLEAR();
	_OfsSourceId.CLEAR();
	_OfsMsgId.CLEAR();
	_Ofsfunct.CLEAR();
	_Error.CLEAR();
	_InBenAccountNo.CLEAR();
}

/**
 * Called at the end of every invoke(). The next run gets usable variables again through init or
 * the restart path in invoke(Object...).
 */
public void release() {
	_Ofsrecord.release();
	_Process.release();
	_RTrackerStatusReason.release();
	_RConfirmationTracker.release();
	_AppName.release();
	_NoOfAuth.release();
	_Ofsversion.release();
	_Err.release();
	_TransactionType.release();
	_ConfTrackId.release();
	_Gtsmode.release();
	_Options.release();
	_RAlternateAccount.release();
	_CreditAccountNo.release();
	_StatusReasonCode.release();
	_UpdateConfTracker.release();
	_OfsSourceId.release();
	_OfsMsgId.release();
	_Ofsfunct.release();
	_Error.release();
	_InBenAccountNo.release();
}

protected void GOSUB(int section) {
GOSUB(section, true);
}
/**
 * With testloop true, the call stack is checked under the tag "-gs:" plus the label name. A
 * failure turns the call into LABEL_EXIT. Only main is dispatched, and other section numbers leave
 * _runFlag as it was before being passed to check.
 */
protected void GOSUB(int section, boolean testloop) {
	int _runFlag = -1;
	if (testloop)
	try {checkCallStack("-gs:"+getLabelName(section));} catch (Exception _bday_){session.setStateSubroutine(LABEL_EXIT); section = LABEL_EXIT;_runFlag = LABEL_EXIT;}
	switch(section){
	case main: _runFlag = main(); break;
	}
	check(_runFlag);
}

/**
 * Same dispatch as GOSUB, but skips the call-stack check.
 */
protected void CB(int section) {
	GOSUB(section, false);
}

/**
 * main and unknown section numbers give "", so GOSUB(main) checks the tag "-gs:".
 */
private String getLabelName(int section) {
	if (section == lbl_CallOfs) return "CallOfs";
	if (section == lbl_Initialise) return "Initialise";
	if (section == lbl_Process) return "Process";
	if (section == lbl_InitialiseOfsVariables) return "InitialiseOfsVariables";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Always a new empty array, matching the empty parameter list.
 */
public jVar[] getParams() {
	return new jVar[] {};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
 * underscores into dots and joins the results with sFM. For example, a suffix AB_CD yields AB.CD.
 */
public jVar getDataStructureNames() {
	StringBuilder _buf_ = new StringBuilder();
	boolean _sep_ = true;
	for(java.lang.reflect.Field _field_ : getClass().getFields()) {
		if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_sep_) _buf_.append(sFM);
			_sep_ = false;
			_buf_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_buf_.toString());
}

/**
 * Reverses that naming: "AB.CD" looks up the marker prefix plus "AB_CD" and joins the strings in
 * that static array with sFM. A missing field or any other failure gives an empty result.
 */
public jVar getDataStructureFields(Object _input) {
	String _structName_ = _input.toString();
	StringBuilder _buf_ = new StringBuilder();
	try {
		java.lang.reflect.Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _structName_.replace('.', '_'));
		if (_field_ != null) {
			boolean _sep_ = true;
			for(String _var_ : (String[])_field_.get(null)) {
				if (!_sep_) _buf_.append(sFM);
				_sep_ = false;
				_buf_.append(_var_);
			}
		}
	} catch (Exception _exc_) {
	}
	return jVarFactory.get(_buf_.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.UPDATE.CONF.TRACKER.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.UPDATE.CONF.TRACKER.b";
}

/**
 * Returns a fixed tab-separated descriptor string. The static twin below returns the same text.
 */
public String getCompileInfo() {
	return "1588019613710\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019613710\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
}

/**
 * Dotted package name for this routine. It matches the component name that getFT_Contract uses.
 */
public String getPackageBasic() {
	return "FT.Contract";
}

public static String getPackageBasicStatic() {
	return "FT.Contract";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}
