/*
 * Creates a stop-request-status entry from the cheque details passed in INDETAILS and posts it as
 * an OFS message. invoke drives the run: main calls INITIALISE to blank the working variables,
 * then GET_DETAILS. GET_DETAILS reads message setting "112" for the OFS source and the list of
 * versions, picks the version that contains "STOP.REQUEST.STATUS", checks that this version and
 * the source exist, and copies the input fields into a stop-request record. MAIN_PROCESS turns
 * that record into an OFS string and posts it. Instances are cached in the session and reused, so
 * init, stack, create and reset decide whether the variables are rebuilt or only cleared between
 * calls.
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

// ******************* CLASS DEFINITION *******************

public class ST_CREATE_STOP_REQUEST_STATUS_cl extends jRunTime {

	// ******************* PUBLIC VARIABLES *******************

	// ******************* Specific fields to propagate parameters *******************

	public jVar _INDETAILS;
	/**
	 * The four parameter fields (INDETAILS, OUTRESPONSE, RES1, RES2) are rebound at the start of
	 * every four-argument invoke. invokeStart, invokeStop and invokeRestart receive them in that
	 * fixed order, which must match getParamList.
	 */
	public jVar _OUTRESPONSE;
	public jVar _RES1;
	public jVar _RES2;

	// ******************* SIMPLE VARIABLES *******************

	public jVar _Record;
	/**
	 * The working variables are allocated by create, cleared by reset when a cached instance is
	 * reused, and released at the end of each invoke. Unlike the parameters, they are never
	 * rebound from outside.
	 */
	public jVar _OfsSource;
	public jVar _Process;
	public jVar _Ofsrecord;
	public jVar _StrPos;
	public jVar _TransactionId;
	public jVar _VersErr;
	public jVar _AppName;
	public jVar _DeMessageErr;
	public jVar _VPos;
	public jVar _NoOfAuth;
	public jVar _Ofsversion;
	public jVar _Gtsmode;
	public jVar _RDeMessage;
	public jVar _StopRequestStatusRecord;
	public jVar _Options;
	public jVar _REbVersions;
	public jVar _OfsMessageId;
	public jVar _InOfsversion;
	public jVar _SPos;
	public jVar _Ofsfunct;

	// ******************* JAVA SPECIFIC *******************

	public component_EB_Versions_16_cl EB_Versions=null;
	public component_DE_Messaging_17_cl DE_Messaging=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; this flag alone ends the polling loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. It becomes false only after stack has stored
	 * this instance in the session cache, and from then on init calls reset on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name lists are built lazily on first request. _paramList_ is static, so getParamList and
	 * getParamListStatic fill and share the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it ends one sleep but not the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// ******************* LABELS INIT *******************
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control signals. Each label method returns LABEL_NULL (-1) to let
	 * its caller go on, and any other value is handed straight back up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label ids used by GOSUB and getLabelName. Only main is actually dispatched by
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DETAILS = 2;
	protected static final int lbl_MAIN_PROCESS = 3;


	// ******************* labels *******************

	protected int main() {
		// Source program BASIC 3 lines 48
		_l(48, 180);
		// GET_DETAILS runs only if INITIALISE returns -1. After it succeeds, INITIALISE runs a
		// second time and its result becomes main's result.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus==-1){
			// Source program BASIC 3 lines 49
			_l(49, 180);
			_Sys_PostGlobus=lbl_GET_DETAILS();
			if (_Sys_PostGlobus==-1){
				// execution falls through into the INITIALISE label
				return lbl_INITIALISE();
			}
			else {
				return _Sys_PostGlobus;
			}
		}
		else {
			return _Sys_PostGlobus;
		}
	}

	/**
	 * Blanks every working value that GET_DETAILS and MAIN_PROCESS rely on. Fields set here and
	 * never assigned later, such as Gtsmode, NoOfAuth, Options and TransactionId, therefore reach
	 * the OFS calls in their cleared state.
	 */
	protected int lbl_INITIALISE() {

		// Source program BASIC 3 lines 56
		_l(56);
		set(_AppName,"");
		// Source program BASIC 3 lines 57
		_l(57);
		set(_Ofsfunct,"");
		// Source program BASIC 3 lines 58
		_l(58);
		set(_Process,"");
		// Source program BASIC 3 lines 59
		_l(59);
		set(_InOfsversion,"");
		// Source program BASIC 3 lines 60
		_l(60);
		set(_Ofsversion,"");
		// Source program BASIC 3 lines 61
		_l(61);
		set(_Gtsmode,"");
		// Source program BASIC 3 lines 62
		_l(62);
		set(_NoOfAuth,"");
		// Source program BASIC 3 lines 63
		_l(63);
		set(_TransactionId,"");
		// Source program BASIC 3 lines 64
		_l(64);
		set(_Record,"");
		// Source program BASIC 3 lines 65
		_l(65);
		set(_Ofsrecord,"");
		// Source program BASIC 3 lines 66
		_l(66);
		set(_OfsMessageId,"");
		// Source program BASIC 3 lines 67
		_l(67);
		set(_Options,"");
		// Source program BASIC 3 lines 68
		_l(68);
		set(_VersErr,"");
		// Source program BASIC 3 lines 69
		_l(69);
		set(_StrPos,"");
		// Source program BASIC 3 lines 70
		_l(70);
		set(_VPos,"");
		// Source program BASIC 3 lines 71
		_l(71);
		set(_SPos,"");
		// Source program BASIC 3 lines 73
		_l(73, 257);
		_Sys_ReturnTo=-1;

		return -1;
	}

	/**
	 * Gathers the settings and the record, then hands off to MAIN_PROCESS. It returns -1 both
	 * after posting and after the early error exit, so main cannot tell the two outcomes apart
	 * from the return code.
	 */
	protected int lbl_GET_DETAILS() {

		// Source program BASIC 3 lines 78
		_l(78);
		set(_AppName,"STOP.REQUEST.STATUS");
		// Source program BASIC 3 lines 79
		_l(79);
		set(_Ofsfunct,"I");
		// Source program BASIC 3 lines 80
		_l(80);
		set(_Process,"PROCESS");
		// Source program BASIC 3 lines 81
		_l(81);
		set(_DeMessageErr,"");
		// Source program BASIC 3 lines 82
		_l(82);
		set(_RDeMessage,getDE_Config().Message_CacheRead("112",_DeMessageErr));
		// Source program BASIC 3 lines 83
		_l(83);
		set(_OfsSource,get(_RDeMessage,getDE_Config()._Message_MsgOfsSource,0,0));
		// Source program BASIC 3 lines 84
		_l(84);
		set(_InOfsversion,get(_RDeMessage,getDE_Config()._Message_MsgInOfsVersion,0,0));
		// Source program BASIC 3 lines 85
		_l(85);
		// FINDSTR looks for "STOP.REQUEST.STATUS" inside the version list read from the message
		// setting and stores the match position in StrPos, VPos and SPos. A result of 0 takes the
		// branch that copies the version found at VPos, for example the third value when VPos is
		// 3.
		switch (FINDSTR("STOP.REQUEST.STATUS",_InOfsversion,null,_StrPos,_VPos,_SPos,1)) {
		case 0:
			// Source program BASIC 3 lines 86
			_l(86);
			set(_Ofsversion,get(_RDeMessage,getDE_Config()._Message_MsgInOfsVersion,_VPos,0));
		// Case 0 has no break, so it falls into default's break. When there is no match,
		// Ofsversion keeps the value INITIALISE gave it.
		default:
			break;
		}
		// Source program BASIC 3 lines 87
		_l(87);
		// Source program BASIC 3 lines 89
		_l(89);
		set(_REbVersions,getEB_Versions().Version_CacheRead(_Ofsversion,_VersErr));
		// Source program BASIC 3 lines 90
		_l(90);
		// Stops if the version read reported an error or the OFS source from the message setting
		// is empty. Either case means the OFS call would lack a version or a destination.
		if (boolVal(op_or(_VersErr,NOT(_OfsSource)))) {
			// Source program BASIC 3 lines 91
			_l(91);
			// The error text is set before StoreEndError, which records it. The method then
			// returns -1 without building or posting anything.
			getEB_SystemTables().setEtext("ST-VERSION.OR.OFSSOURCE.NOT.FOUND");
			// Source program BASIC 3 lines 92
			_l(92);
			getEB_ErrorProcessing().StoreEndError();
			// Source program BASIC 3 lines 93
			_l(93, 257);
			_Sys_ReturnTo=-1;

			return -1;
		}
		// Source program BASIC 3 lines 94
		_l(94);
		// Source program BASIC 3 lines 95
		_l(95);
		set(_TransactionId,"");
		// Source program BASIC 3 lines 97
		_l(97);
		set(_StopRequestStatusRecord,"");
		// Source program BASIC 3 lines 98
		_l(98);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqChqAmt,0,0,get(_INDETAILS,getCQ_ChqConfig()._STChequeAmount,0,0));
		// Source program BASIC 3 lines 99
		_l(99);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqChqCcy,0,0,get(_INDETAILS,getCQ_ChqConfig()._STChequeCurrency,0,0));
		// Source program BASIC 3 lines 100
		_l(100);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqChqNumber,0,0,get(_INDETAILS,getCQ_ChqConfig()._STChequeNumber,0,0));
		// Source program BASIC 3 lines 101
		_l(101);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqChqType,0,0,get(_INDETAILS,getCQ_ChqConfig()._STChequeType,0,0));
		// Source program BASIC 3 lines 102
		_l(102);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqDateOfIss,0,0,get(_INDETAILS,getCQ_ChqConfig()._STDateOfIssue,0,0));
		// Source program BASIC 3 lines 103
		_l(103);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqDirection,0,0,get(_INDETAILS,getCQ_ChqConfig()._STDirection,0,0));
		// Source program BASIC 3 lines 104
		_l(104);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqDrawerBnkAcct,0,0,get(_INDETAILS,getCQ_ChqConfig()._STAccountNumber,0,0));
		// Source program BASIC 3 lines 105
		_l(105);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqInDrawerBnk,0,0,get(_INDETAILS,getCQ_ChqConfig()._STInDrawerBank,0,0));
		// Source program BASIC 3 lines 106
		_l(106);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqInPayee,0,0,get(_INDETAILS,getCQ_ChqConfig()._STPayee,0,0));
		// Source program BASIC 3 lines 107
		_l(107);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqReference,0,0,get(_INDETAILS,getCQ_ChqConfig()._STReference,0,0));
		// Source program BASIC 3 lines 108
		_l(108);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqAnswers,0,0,get(_INDETAILS,getCQ_ChqConfig()._STAnswers,0,0));
		// Source program BASIC 3 lines 109
		_l(109);
		set(_StopRequestStatusRecord,getCQ_ChqPaymentStop()._StopRequestStatus_StpReqDraweeBnkBic,0,0,get(_INDETAILS,getCQ_ChqConfig()._STDrawerBankBic,0,0));
		// Source program BASIC 3 lines 111
		_l(111, 180);
		// Reached only when both the version and the source were found. By this point every
		// INDETAILS field (amount, currency, cheque number, type, issue date, direction, account,
		// drawer bank, payee, reference, answers, BIC) has been copied into its stop-request field
		// at value and sub-value 0.
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus==-1){
			// Source program BASIC 3 lines 113
			_l(113, 257);
			_Sys_ReturnTo=-1;

			return -1;
		}
		else {
			return _Sys_PostGlobus;
		}

	}

	/**
	 * Builds the OFS string and then posts it. The order matters because OfsPostMessage sends the
	 * Ofsrecord that OfsBuildRecord has just filled.
	 */
	protected int lbl_MAIN_PROCESS() {

		// Source program BASIC 3 lines 120
		_l(120);
		// The application, function "I" and process "PROCESS" come from GET_DETAILS. The version
		// and the record also come from GET_DETAILS, and the remaining arguments keep their
		// INITIALISE values.
		getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,_Gtsmode,_NoOfAuth,_TransactionId,_StopRequestStatusRecord,_Ofsrecord);
		// Source program BASIC 3 lines 124
		_l(124);
		// Sends the record to the OFS source read from message setting "112". OfsMessageId and
		// Options are passed through as held on this instance.
		getEB_Interface().OfsPostMessage(_Ofsrecord,_OfsMessageId,_OfsSource,_Options);
		// Source program BASIC 3 lines 126
		_l(126, 257);
		_Sys_ReturnTo=-1;

		return -1;
	}


	/**
	 * The varargs entry point requires exactly four arguments. On NeedRestartException it
	 * announces the restart, clears the restart flag, rebuilds the working variables with create,
	 * and retries the same arguments until a call finishes without that exception.
	 */
	@Override
	public 	jVar invoke	(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ST.CREATE.STOP.REQUEST.STATUS has 4 arguments " );
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e){
				invokeRestart("ST_CREATE_STOP_REQUEST_STATUS_cl",false, new jVar[]{
						_INDETAILS,_OUTRESPONSE,_RES1,_RES2
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// This function only instantiate this class and returns it ( cache management)
	public static jRunTime INSTANCE    (jSession session) {
		// Returns the session-cached instance when there is one. Otherwise it builds a new
		// instance whose init runs create because _NeedInitialise_ starts true.
		jRunTime _result=null;
		_result=session.getRuntimeCache("ST_CREATE_STOP_REQUEST_STATUS_cl");
		if (_result==null){
			_result=new ST_CREATE_STOP_REQUEST_STATUS_cl();
			_result.init(session);
		}
		return _result;
	}

	// This function (stacking) will always be call on invoke.
	public void stack(ST_CREATE_STOP_REQUEST_STATUS_cl this2) {
		// The instance is kept for reuse only if the session accepts it. Only then does the next
		// init reset the variables instead of creating new ones.
		if (session.setRuntimeCache("ST_CREATE_STOP_REQUEST_STATUS_cl", this2)) {
			_NeedInitialise_=false;
		}
	}


	// ******************* INVOCATION *******************
	public 	jVar invoke	(Object _INDETAILSParam
			, Object _OUTRESPONSEParam
			, Object _RES1Param
			, Object _RES2Param
	){
		JBCCatchableException _Error;
		int _ReturnCode;
		int precision;

		// Wraps each raw argument as a jVar, replacing the previous call's parameters on this
		// reused instance.
		_INDETAILS = toVarNoCache(_INDETAILSParam);
		_OUTRESPONSE = toVarNoCache(_OUTRESPONSEParam);
		_RES1 = toVarNoCache(_RES1Param);
		_RES2 = toVarNoCache(_RES2Param);
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not leak to the caller.
        precision=session.getPrecision();

        invokeStart("ST_CREATE_STOP_REQUEST_STATUS_cl",false, new jVar[]{_INDETAILS,_OUTRESPONSE,_RES1,_RES2	});

		_Error=null;
		_ReturnCode=0;

		try {
			_ReturnCode = main();
		}
		catch (JBCCatchableException _Caught) {
			// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_Error = _Caught;
				}
			} catch (JBCCatchableException _CatchError) {
				_Error = _CatchError;
			}
		}

		// A positive return code is treated as a label and dispatched through CB. Zero or a
		// negative signal goes to check.
		if (_ReturnCode>0){
			CB(_ReturnCode);
		} else {
			check(_ReturnCode);
		}

		// Cleanup runs before any stored error is rethrown, so variables are released and
		// precision restored on both the normal and the failing path.
		release();

		invokeStop("ST_CREATE_STOP_REQUEST_STATUS_cl", false, new jVar[]{_INDETAILS,_OUTRESPONSE,_RES1,_RES2});

		session.setPrecision(precision);

		stack(this);

		if (_Error!=null){
			throw _Error;
		}

			// The result comes from the inherited _Sys_RetRoutine; this routine never writes
			// OUTRESPONSE.
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.CREATE.STOP.REQUEST.STATUS";
	}

	public static String getBASICNameStatic() {
		return "ST.CREATE.STOP.REQUEST.STATUS";
	}

	public int getNbLines () {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	public String [] getVarList()

	{
		// The names follow the "Name(type)" form that getVarValue and setVarValue parse, sorted by
		// name. For example, "AppName(jVar)" resolves to the field _AppName through
		// jSystem.convertNameVar.
		if (_varList_==null) {
			_varList_ = new String[25];
			_varList_[0]="AppName(jVar)";
			_varList_[1]="DeMessageErr(jVar)";
			_varList_[2]="Gtsmode(jVar)";
			_varList_[3]="INDETAILS(jVar)";
			_varList_[4]="InOfsversion(jVar)";
			_varList_[5]="NoOfAuth(jVar)";
			_varList_[6]="OUTRESPONSE(jVar)";
			_varList_[7]="OfsMessageId(jVar)";
			_varList_[8]="OfsSource(jVar)";
			_varList_[9]="Ofsfunct(jVar)";
			_varList_[10]="Ofsrecord(jVar)";
			_varList_[11]="Ofsversion(jVar)";
			_varList_[12]="Options(jVar)";
			_varList_[13]="Process(jVar)";
			_varList_[14]="RDeMessage(jVar)";
			_varList_[15]="RES1(jVar)";
			_varList_[16]="RES2(jVar)";
			_varList_[17]="REbVersions(jVar)";
			_varList_[18]="Record(jVar)";
			_varList_[19]="SPos(jVar)";
			_varList_[20]="StopRequestStatusRecord(jVar)";
			_varList_[21]="StrPos(jVar)";
			_varList_[22]="TransactionId(jVar)";
			_varList_[23]="VPos(jVar)";
			_varList_[24]="VersErr(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)

	{
		int _subscript;
		String _className;
		Field _field;
		Class _currentClass;
		String _genericVarName;

		// Splits "Name(type)" at the last parenthesis: for "VPos(jVar)" the split index is 4,
		// giving type "jVar" and name "VPos". A name with no parenthesis keeps the default type
		// "jVar".
		_subscript=_varName.lastIndexOf("(");
		_className = "jVar";
		if (_subscript>0) {
			_className = _varName.substring(_subscript + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _subscript);
		}
		_genericVarName= jSystem.convertNameVar(_varName);
		try {
			_currentClass=this.getClass();
			_field=null;
			try	{
				_field=_currentClass.getDeclaredField(_genericVarName);
				// The declared field type replaces the parsed suffix, so the value is formatted
				// according to the real Java field.
				_className = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException  ex) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only. Any field still missing ends in the outer catch and returns "N/A".
				_field=this.getClass().getSuperclass().getDeclaredField(_genericVarName);
				_className = _field.getType().getName();
			}
			if (_className.equals("long")){
				return String.valueOf(_field.getLong(this));
			} else if (_className.equals("String")) {
				return (String)(_field.get(this));
			} else if (_className.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _Err) {
				} try {
					return (String) (_field.get(this));
				} catch (Exception _Err){
				} try {
					return String.valueOf(_field.getLong(this));
				}  catch (Exception _Err){
				}
				return "N/A";
			}
			// Any other field type is assumed to hold a jVar and is shown in external form. A cast
			// or access failure is caught below and also returns "N/A".
			return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception _Error)
		{
			return "N/A";
		}
	}
	public String setVarValue(String _varName,String _value)

	{
		int _subscript;
		String _className;
		Field _field;
		Class _currentClass;
		String _genericVarName;

		// Parsing matches getVarValue, but here the suffix is never replaced by the field's type,
		// so the caller's suffix decides how the value is written.
		_subscript=_varName.lastIndexOf("(");
		_className = "jVar";
		if (_subscript>0) {
			_className = _varName.substring(_subscript + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _subscript);
		}
		_genericVarName= jSystem.convertNameVar(_varName);
		try {
			_currentClass=this.getClass();
			_field=null;
			try	{
				_field=_currentClass.getDeclaredField(_genericVarName);
			} catch (java.lang.NoSuchFieldException  ex) {
				_field=this.getClass().getSuperclass().getDeclaredField(_genericVarName);
			}
			if (_className.equals("long")){
				// A suffix of "long" needs a numeric value. Text such as "abc" makes parseLong
				// throw, which ends in the failure result.
				_field.setLong(this, Long.parseLong(_value));
			} else if (_className.equals("String")) {
				_field.set(this, _value);
			} else {
			((jVar)_field.get(this)).set(_value);}
			return _value;
		} catch (Exception _Error)
		{}
		// Every error, whether an unknown field, bad number or wrong type, is caught and reported
		// only by this marker string. On success the method returns the stored value.
		return "! Failure !";
	}
	// ******************* INIT & VARIABLES DECLARATION *******************

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. A reused one only resets them, which relies on
		// create having run on an earlier call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions!=null) return EB_Versions;
		// Shares one EB.Versions component per session. The session cache is checked first, and a
		// new component is built and stored only when absent. The other get methods below follow
		// the same pattern under their own keys.
		EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null) EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging!=null) return DE_Messaging;
		DE_Messaging=(component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging==null) DE_Messaging=(component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		return DE_Messaging;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (CQ_ChqConfig!=null) return CQ_ChqConfig;
		CQ_ChqConfig=(component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig==null) CQ_ChqConfig=(component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
		return CQ_ChqConfig;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config!=null) return DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config==null) DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if (CQ_ChqPaymentStop!=null) return CQ_ChqPaymentStop;
		CQ_ChqPaymentStop=(component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop");
		if (CQ_ChqPaymentStop==null) CQ_ChqPaymentStop=(component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop",new component_CQ_ChqPaymentStop_20_cl(getSession()));
		return CQ_ChqPaymentStop;
	}

	/**
	 * Each name matches a cache key used by the get methods above.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[10];
			_componentList_[0]="EB.Versions";
			_componentList_[1]="DE.Messaging";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="CQ.ChqConfig";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="DE.Config";
			_componentList_[8]="CQ.ChqPaymentStop";
		}
		return _componentList_;
	}

	/**
	 * Allocates new values only for the working variables. The parameters are bound by invoke
	 * instead.
	 */
	public void create() {


		// ******************* SIMPLE VARIABLES *******************

			_Record=jVarFactory.get();
			_OfsSource=jVarFactory.get();
			_Process=jVarFactory.get();
			_Ofsrecord=jVarFactory.get();
			_StrPos=jVarFactory.get();
			_TransactionId=jVarFactory.get();
			_VersErr=jVarFactory.get();
			_AppName=jVarFactory.get();
			_DeMessageErr=jVarFactory.get();
			_VPos=jVarFactory.get();
			_NoOfAuth=jVarFactory.get();
			_Ofsversion=jVarFactory.get();
			_Gtsmode=jVarFactory.get();
			_RDeMessage=jVarFactory.get();
			_StopRequestStatusRecord=jVarFactory.get();
			_Options=jVarFactory.get();
			_REbVersions=jVarFactory.get();
			_OfsMessageId=jVarFactory.get();
			_InOfsversion=jVarFactory.get();
			_SPos=jVarFactory.get();
			_Ofsfunct=jVarFactory.get();

	}

	/**
	 * Reuses the objects create allocated, so calling this before create would fail on null
	 * fields.
	 */
	public void reset() {


		// ******************* SIMPLE VARIABLES *******************

		_Record.reset();
		_OfsSource.reset();
		_Process.reset();
		_Ofsrecord.reset();
		_StrPos.reset();
		_TransactionId.reset();
		_VersErr.reset();
		_AppName.reset();
		_DeMessageErr.reset();
		_VPos.reset();
		_NoOfAuth.reset();
		_Ofsversion.reset();
		_Gtsmode.reset();
		_RDeMessage.reset();
		_StopRequestStatusRecord.reset();
		_Options.reset();
		_REbVersions.reset();
		_OfsMessageId.reset();
		_InOfsversion.reset();
		_SPos.reset();
		_Ofsfunct.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields along with the working
	 * variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		// ******************* SIMPLE VARIABLES *******************

		_Record.CLEAR();
		_OfsSource.CLEAR();
		_Process.CLEAR();
		_Ofsrecord.CLEAR();
		_StrPos.CLEAR();
		_TransactionId.CLEAR();
		_VersErr.CLEAR();
		_AppName.CLEAR();
		_DeMessageErr.CLEAR();
		_VPos.CLEAR();
		_NoOfAuth.CLEAR();
		_Ofsversion.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_Gtsmode.CLEAR();
		_RDeMessage.CLEAR();
		_StopRequestStatusRecord.CLEAR();
		_Options.CLEAR();
		_OUTRESPONSE.CLEAR();
		_REbVersions.CLEAR();
		_OfsMessageId.CLEAR();
		_InOfsversion.CLEAR();
		_SPos.CLEAR();
		_Ofsfunct.CLEAR();
		_INDETAILS.CLEAR();

	}

	/**
	 * Releases the working variables only; the parameter values passed in by the caller are left
	 * alone.
	 */
	public void release() {

		_Record.release();
		_OfsSource.release();
		_Process.release();
		_Ofsrecord.release();
		_StrPos.release();
		_TransactionId.release();
		_VersErr.release();
		_AppName.release();
		_DeMessageErr.release();
		_VPos.release();
		_NoOfAuth.release();
		_Ofsversion.release();
		_Gtsmode.release();
		_RDeMessage.release();
		_StopRequestStatusRecord.release();
		_Options.release();
		_REbVersions.release();
		_OfsMessageId.release();
		_InOfsversion.release();
		_SPos.release();
		_Ofsfunct.release();
	}


	// Function that call a label
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}
	// Function that call a label
	protected void GOSUB(int _label,boolean stack)
	{
		// When stacking is requested, the call is registered as "-gs:" plus the label name. If
		// that check throws, the subroutine state becomes LABEL_EXIT, and check then receives
		// LABEL_EXIT instead of running the label.
		int _returnCode = LABEL_NULL;
		if(stack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label= LABEL_EXIT;
				_returnCode = LABEL_EXIT;
			}
		}
		// Only main has a case. Any other label leaves the code at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check.
		switch (_label){
		case main:
			_returnCode=main();
			break;
		default:
			break;
		}
		check(_returnCode);
	}

	// Function CALLBACK of a label
	protected void CB(int _label)
	{
		// Invoked with the positive return code from invoke, without adding a call-stack entry.
		GOSUB(_label,false);
	}


	// Name of a label
	private String getLabelName(int _label) {
		// Names only the three internal labels; any other id, main included, gets an empty name.
		if (_label==lbl_INITIALISE)
			return "INITIALISE";
		if (_label==lbl_GET_DETAILS)
			return "GET_DETAILS";
		if (_label==lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="INDETAILS";
			_paramList_[1]="OUTRESPONSE";
			_paramList_[2]="RES1";
			_paramList_[3]="RES2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the parameter objects currently bound by the last
	 * invoke.
	 */
	public jVar [] getParams() {
		final jVar[] _varParams= new jVar[]{
				_INDETAILS,_OUTRESPONSE,_RES1,_RES2
		};
		return _varParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="INDETAILS";
			_paramList_[1]="OUTRESPONSE";
			_paramList_[2]="RES1";
			_paramList_[3]="RES2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		final StringBuilder result=new StringBuilder();
		final Field[] fields = this.getClass().getFields();
		boolean first=true;
		String name;
		// Collects public fields, including inherited ones, whose names start with the
		// hidden-fields prefix. The prefix is stripped and underscores become dots, so a suffix
		// "A_B" is listed as "A.B", with entries joined by field marks.
		for(Field field : fields){
			name =field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false){
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object _name) {
		final String name=_name.toString();
		final StringBuilder result=new StringBuilder();
		try{
			// Reverses the naming from getDataStructureNames ("A.B" looks up the suffix "A_B") and
			// reads the field as a static String array joined by field marks. Any failure leaves
			// the result empty.
			final Field field = ((ST_CREATE_STOP_REQUEST_STATUS_cl)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null){
				final String[] values =(String[]) field.get(null);
				boolean first=true;
				for(String value : values){
					if(first==false){
						result.append(sFM);
					}
					first=false;
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}	

	public static String[] getDependenciesStatic(){
		// An empty array, so no other routines are reported as dependencies.
		String[] _dependList_ = new String[0];

		return _dependList_ ;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/ST.CREATE.STOP.REQUEST.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/ST.CREATE.STOP.REQUEST.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019088279\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019088279\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CQ.ChqConfig";
	}

	public static String getPackageBasicStatic() {
		return "CQ.ChqConfig";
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
	 * The answer is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
