/*
 * Looks up one debit authority record by the ID carried in the input structure and copies its
 * fields into the output details, or sets an error text when the record holds no data. invoke
 * binds the four caller variables, then main runs lbl_initialise, lbl_process (which calls
 * lbl_checkRecordExist) and lbl_finalise in that order, logging input and output between the
 * steps. Each step returns LABEL_NULL to go on, and any other code is passed straight back up.
 * Instances are kept in the session runtime cache and reused, so locals are created once and then
 * reset or released around calls. The remaining members report names, parameters and variable
 * values by reflection.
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

public class T24DebitAuthorityServiceImpl_getDebitAuthInfo_34_cl extends jRunTime {
	/**
	 * Component handles, filled lazily by getPP_PaymentWorkflowGUI and getPP_DebitAuthorityService
	 * and then kept for the life of this instance.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset on the existing locals instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables. The four parameters (_iInputDebitAuthority, _oDebAuthDetails,
	 * _oGetDAInfoError, _responseDetails) are rebound on every call in invoke; the other nine are
	 * allocated in create and reused.
	 */
	public jVar _response;
	public jVar _Record;
	public jVar _responseDetails_serviceName;
	public jVar _iInputDebitAuthority;
	public jVar _iKeyValues;
	public jVar _responseDetails;
	public jVar _StartFieldPos;
	/**
	 * Empty after a successful lookup, "RECORD NOT FOUND" when lbl_process finds no data.
	 */
	public jVar _oGetDAInfoError;
	/**
	 * Set to "Y" only by lbl_checkRecordExist; lbl_process tests it against that exact value.
	 */
	public jVar _recExist;
	public jVar _RecordID;
	public jVar _oDebAuthDetails;
	public jVar _EndFieldPos;
	public jVar _Error;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	 
	/**
	 * Label codes. Negative values are control results (exit, stop, or LABEL_NULL for "continue"),
	 * and the others identify the routine's sections for GOSUB and getLabelName.
	 */
	protected final static int	LABEL_EXIT	= -3;
	protected final static int	LABEL_STOP	= -2;
	protected final static int	LABEL_NULL	= -1;
	protected final static int	main	= 0;
	protected final static int	lbl_finalise	= 1;
	protected final static int	lbl_checkRecordExist	= 2;
	protected final static int	lbl_process	= 3;
	protected final static int	lbl_initialise	= 4;

	/**
	 * Runs the sections in a fixed order. initialise must come first because it derives _RecordID
	 * and clears the outputs that process fills. A section result other than LABEL_NULL, or a -3
	 * state after a logging call, ends main with that code.
	 */
	protected int main() {
		_l(50, true);INSERT__I__EQUATE();
		_l(51, true);INSERT__I__DebitAuthorityService__InputDADetails();
		_l(52, true);INSERT__I__DebitAuthorityService__DebAuthDetails();
		_l(53, true);INSERT__I__DebitAuthorityService__DASError();
		_l(57, 180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		// In unit-test sessions the logger is looked up as a stub by name; otherwise the real
		// logging routine is called with the same four arguments.
		_l(59);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","DebitAuthority.getDebitAuthInfo-Task:1534573, Date:01-Dec-2016",(op_cat((op_cat("iInputDebitAuthority : <",_iInputDebitAuthority)),(">"))),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","DebitAuthority.getDebitAuthInfo-Task:1534573, Date:01-Dec-2016",(op_cat((op_cat("iInputDebitAuthority : <",_iInputDebitAuthority)),(">"))),""});}
		// A -3 state means the called routine asked to exit, so main stops at once and skips
		// process and finalise.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(61, 180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(63);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","DebitAuthority.getDebitAuthInfo",(op_cat((op_cat((op_cat((op_cat("oDebAuthDetails : <",_oDebAuthDetails)),(">, oGetDAInfoError : <"))),_oGetDAInfoError)),(">"))),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","DebitAuthority.getDebitAuthInfo",(op_cat((op_cat((op_cat((op_cat("oDebAuthDetails : <",_oDebAuthDetails)),(">, oGetDAInfoError : <"))),_oGetDAInfoError)),(">"))),""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(65, 180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		// Normal completion; invoke treats this non-positive value as "no further label to run".
		_l(67, 257);_Sys_ReturnTo = LABEL_NULL;return (LABEL_NULL);
	}

	/**
	 * Clears both outputs and the key values, takes the record ID from the input structure, runs
	 * the shared service setup, and then resets the response objects. If the setup call leaves a
	 * -3 state, the response objects are not reset.
	 */
	protected int lbl_initialise() {
		_l(73);set(_oDebAuthDetails, "");
		_l(74);set(_oGetDAInfoError, "");
		_l(75);set(_iKeyValues, "");
		// Reads the single value at the ftNumber field position of the input structure; an empty
		// value there becomes an empty record ID.
		_l(76);set(_RecordID, get(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_ftNumber, 0, 0));
		_l(78);if (session.isUnitTest()) {session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});} else {SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Initialise Service Response objects
		_l(79);set(_response, "");
		_l(80);set(_responseDetails, "");
		// Tags the response details with this routine's service name.
		_l(81);set(_responseDetails_serviceName, "T24DebitAuthorityServiceImpl.getDebitAuthInfo");
		_l(83, 257);_Sys_ReturnTo = LABEL_NULL;return (LABEL_NULL);
	}

	/**
	 * Reads the record, decides whether it exists, and either copies it field by field into
	 * _oDebAuthDetails or sets the not-found text. Existence is judged by the field scan in
	 * lbl_checkRecordExist, not by the contents of _Error.
	 */
	protected int lbl_process() {
		_l(90);
		// Read the POR.DEBITAUTHINFO record.
		getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO",_RecordID,"",_Record,_Error);
		// Must run after the read so that the scan sees the freshly loaded _Record.
		_l(92, 180);_Sys_PostGlobus = lbl_checkRecordExist();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(94);if (boolVal(op_equal(_recExist ,"Y"))) {
			// Nineteen single-field copies follow, each taking a field position on the record from
			// PaymentWorkflowGUI and a target position in the output from DebitAuthorityService.
			// An empty source field produces an empty output field.
			_l(95);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_sendingBank,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Sendingbank,0,0));
			_l(96);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_debitAccountLine,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Debitaccountline,0,0));
			_l(97);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_partyLine1,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Debitpartyline1,0,0));
			_l(98);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_creditorID,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Creditorid,0,0));
			_l(99);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_mandateReference,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Mandatereference,0,0));
			_l(100);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_signatureDate,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Signaturedate,0,0));
			_l(101);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_electronicSignature,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Electronicsignature,0,0));
			_l(102);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_amendmentIndicator,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Amendmentindicator,0,0));
			_l(103);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originalmandatereference,0,0));
			_l(104);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorName,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originalcreditorname,0,0));
			_l(105);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originalcreditorid,0,0));
			_l(106);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorSchProp,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originalcreditorschprop,0,0));
			_l(107);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAccount,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originaldebtoraccount,0,0));
			_l(108);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAgtBIC,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originaldebtoragtbic,0,0));
			_l(109);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_sequenceType,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Sequencetype,0,0));
			_l(110);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_serviceLevelCode,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Servicelevelcode,0,0));
			_l(111);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAcctOtherID,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originaldebtoracctotherid,0,0));
			_l(113);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_forwardedAcct,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_ForwardedAcct,0,0));
			_l(114);set(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_externalMandateId,0,0, get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_ExtMandateId,0,0));

		} else {
			// Leaves _oDebAuthDetails as cleared by lbl_initialise.
			_l(115);_l(116);set(_oGetDAInfoError, "RECORD NOT FOUND");
		}
		_l(117);
		_l(119, 257);_Sys_ReturnTo = LABEL_NULL;return (LABEL_NULL);
	}

	/**
	 * Scans the record from the Sendingbank position up to the Originaldebtoracctotherid position,
	 * both ends included, and sets _recExist to "Y" at the first non-empty field. For example,
	 * with a range of 1 to 17 where only field 3 holds data, it checks 1, 2 and 3 and then stops.
	 * If every field in the range is empty, _recExist is left unchanged.
	 */
	protected int lbl_checkRecordExist() {
		_l(124);set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Sendingbank);
		_l(125);set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originaldebtoracctotherid);
		_l(128);
		// To check whether any one of the field is input.
		do {
			_isContinue_ = false;
			// Ends the loop once the position passes the end of the range, which also covers a
			// start value greater than the end value.
			_l(129);if (_isBreak_ || !boolVal(op_le(_StartFieldPos, _EndFieldPos))) break;
			// Any non-empty value counts, so one filled field is enough to treat the record as
			// existing.
			_l(130);if (boolVal(op_ne(get(_Record,_StartFieldPos,0,0),""))) {
				_l(131);set(_recExist, "Y");
				_l(132);_isBreak_ = true;
				break;
			}
			_l(133);
			// Advances _StartFieldPos in place; the variable is reloaded from the component at the
			// start of every scan.
			_l(134);_StartFieldPos.incPost();
			_l(135);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that the next scan, in this call or in a later reuse of the
		// cached instance, starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(137, 257);_Sys_ReturnTo = LABEL_NULL;return (LABEL_NULL);
	}

	/**
	 * Passes _responseDetails, already tagged with the service name in lbl_initialise, to the
	 * shared response routine, using a stub in unit-test sessions.
	 */
	protected int lbl_finalise() {
		_l(143);if (session.isUnitTest()) {session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});} else {SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(145, 257);_Sys_ReturnTo = LABEL_NULL;return (LABEL_NULL);
	}

	/**
	 * Accepts exactly four arguments and throws otherwise. A NeedRestartException reports the
	 * restart with the current parameters, clears the restart flag, reallocates the locals through
	 * create, and then retries the whole call with the same arguments until it ends without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24DebitAuthorityServiceImpl.getDebitAuthInfo has 4 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("T24DebitAuthorityServiceImpl_getDebitAuthInfo_34_cl", false, new jVar[] {_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when none is held there. A cached instance is returned as is, without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		Object tmpObject = null;

		instance = (jRunTime) session.getRuntimeCache("T24DebitAuthorityServiceImpl_getDebitAuthInfo_34_cl");

		if (instance == null) {
			instance = new T24DebitAuthorityServiceImpl_getDebitAuthInfo_34_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Puts this instance in the session runtime cache. The flag is cleared only when the cache
	 * accepts the instance, so a rejected instance is created fresh on its next init.
	 */
	public void stack(T24DebitAuthorityServiceImpl_getDebitAuthInfo_34_cl tmpData) {
		boolean cacheSet = session.setRuntimeCache("T24DebitAuthorityServiceImpl_getDebitAuthInfo_34_cl", tmpData);
		if (cacheSet) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments to the parameter fields, runs main, and handles errors, then always
	 * releases locals, reports the stop, restores the session precision and re-caches this
	 * instance before returning or rethrowing.
	 */
	public jVar invoke(Object tofalconput0, Object tofalconput1, Object tofalconput2, Object tofalconput3) {
		_iInputDebitAuthority = toVarNoCache(tofalconput0);
		_oDebAuthDetails = toVarNoCache(tofalconput1);
		_oGetDAInfoError = toVarNoCache(tofalconput2);
		_responseDetails = toVarNoCache(tofalconput3);

		int tmpPrecision = session.getPrecision();
		Throwable throwable = null;
		int GO = 0;

		// Start and stop reports bracket the call with the same parameter array, so the run is
		// reported even when main fails.
		invokeStart("T24DebitAuthorityServiceImpl_getDebitAuthInfo_34_cl", false, new jVar[] {_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError, _responseDetails});

		try {
			GO = main();
		} catch (JBCCatchableException cse) {
			try {
				// The inherited error handler runs first. If it returns Integer.MIN_VALUE, the
				// original exception is kept; if it throws, that new exception is kept instead.
				// Either way it is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = cse;
				}
			} catch (JBCCatchableException cse1) {
				throwable = cse1;
			}
		}

		// A positive result names a label to run next through CB; zero or negative results go to
		// check.
		if (GO > 0) {
			CB(GO);
		} else {
			check(GO);
		}

		release();
		invokeStop("T24DebitAuthorityServiceImpl_getDebitAuthInfo_34_cl", false, new jVar[] {_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError, _responseDetails});

		// Precision is restored from the value saved before main, so any change made during the
		// call does not leak into the session.
		session.setPrecision(tmpPrecision);
		stack(this);

		if (throwable != null) {
			throw (JBCCatchableException) throwable;
		}
		
		// The result is read from the inherited return field, not from the value returned by main.
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "T24DebitAuthorityServiceImpl.getDebitAuthInfo";
	}

	public static String getBASICNameStatic() {
		return "T24DebitAuthorityServiceImpl.getDebitAuthInfo";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse; the array is built
	 * on first use and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "EndFieldPos(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "Record(jVar)";
			_varList_[3] = "RecordID(jVar)";
			_varList_[4] = "StartFieldPos(jVar)";
			_varList_[5] = "iInputDebitAuthority(jVar)";
			_varList_[6] = "iKeyValues(jVar)";
			_varList_[7] = "oDebAuthDetails(jVar)";
			_varList_[8] = "oGetDAInfoError(jVar)";
			_varList_[9] = "recExist(jVar)";
			_varList_[10] = "response(jVar)";
			_varList_[11] = "responseDetails(jVar)";
			_varList_[12] = "responseDetails.serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" string at its last "(", maps the name to a field with
	 * jSystem.convertNameVar, and reads that field by reflection. Any failure, including a missing
	 * field, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String var) {

		String varName = var;
		String fieldName = "";
		String varClass = "jVar";

		// The split needs iBrace > 0, so a "(" at index 0 leaves the whole string as the name.
		int iBrace = var.lastIndexOf("(");

		if (iBrace > 0) {
			varClass = var.substring(iBrace + 1, var.length() - 1);
			varName = var.substring(0, iBrace);
		}
		fieldName = jSystem.convertNameVar(varName);
		String tmp = null;
		try {

			Field field = null;
			String fieldType = null;
			try {
				// try to get the field in the current class definition
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// else try to get it in the parent's one
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// The test uses the field's declared Java type name, not the type suffix parsed from
			// the argument.
			if (fieldType.equals("long")) {
				return (String.valueOf(field.getLong(this)));

			} else if (fieldType.equals("String")) {
				return ((String) field.get(this));

			} else if (fieldType.equals("unknow")) {	
				try {
					tmp=(((jVar) field.get(this))).toExternalString();
					return (tmp);
				} catch (Exception ex) {}
				try {
					tmp=				((String) field.get(this));
					return (tmp);
				} catch (Exception ex2) {}
				try {
				tmp=					(String.valueOf(field.getLong(this)));
				return (tmp);
				} catch (Exception ex3) {}
				return "N/A";
			} else {
				// Every other field is cast to jVar and shown in external form; a null or non-jVar
				// field falls through to "N/A".
				tmp = (((jVar) field.get(this))).toExternalString();
			}
			return (tmp);
		} catch (Exception ex) {
			return ("N/A");
		}
	}

	/**
	 * Uses the parsed type suffix to pick how the value is written: a long parse, a plain String
	 * assignment, or jVar.set for anything else. It returns the written value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {

		String varClass = "jVar";

		int iBrace = varName.lastIndexOf("(");

		if (iBrace > 0) {
			varClass = varName.substring(iBrace + 1, varName.length() - 1);
			varName = varName.substring(0, iBrace);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {

			Field field = null;
			try {
				// try to get the field in the current class definition
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				// else try to get it in the parent's one
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varClass.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which ends in the failure
				// result.
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (varClass.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return (value);
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	/**
	 * These include hooks do nothing and return 0; main calls each one before initialise.
	 */
	public int INSERT__I__DebitAuthorityService__DebAuthDetails() {
		return (0);
	}

	public int INSERT__I__DebitAuthorityService__DASError() {
		return (0);
	}

	public int INSERT__I__DebitAuthorityService__InputDADetails() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: this instance's field, then the session component cache, then a new
	 * component stored in the cache. The value returned by putComponentInCache is the one kept, so
	 * instances in one session share one component.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return (PP_PaymentWorkflowGUI);
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",
					new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return (PP_PaymentWorkflowGUI);
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null)
			return (PP_DebitAuthorityService);
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null)
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService",
					new component_PP_DebitAuthorityService_27_cl(getSession()));
		return (PP_DebitAuthorityService);
	}

	/**
	 * Cache keys of the components used by the two getters; the array is built on first call and
	 * then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
			_componentList_[1] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the nine locals; the four parameters are bound in invoke and are not touched
	 * here.
	 */
	public void create() {
		_response = jVarFactory.get();
		_Record = jVarFactory.get();
		_responseDetails_serviceName = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_StartFieldPos = jVarFactory.get();
		_recExist = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_EndFieldPos = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Resets the same nine locals that create allocates, for reuse of a cached instance.
	 */
	public void reset() {
		_response.reset();
		_Record.reset();
		_responseDetails_serviceName.reset();
		_iKeyValues.reset();
		_StartFieldPos.reset();
		_recExist.reset();
		_RecordID.reset();
		_EndFieldPos.reset();
		_Error.reset();

	}

	/**
	 * Unlike reset and release, this clears the four parameters too, along with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_Record.CLEAR();
		_responseDetails_serviceName.CLEAR();
		_iInputDebitAuthority.CLEAR();
		_iKeyValues.CLEAR();
		_responseDetails.CLEAR();
		_StartFieldPos.CLEAR();
		_oGetDAInfoError.CLEAR();
		_recExist.CLEAR();
		_RecordID.CLEAR();
		_oDebAuthDetails.CLEAR();
		_EndFieldPos.CLEAR();
		_Error.CLEAR();

	}

	/**
	 * Runs after every call in invoke, so the locals must be re-created or reset by init before
	 * another call.
	 */
	public void release() {
		// Call release on all cached variables
		_response.release();
		_Record.release();
		_responseDetails_serviceName.release();
		_iKeyValues.release();
		_StartFieldPos.release();
		_recExist.release();
		_RecordID.release();
		_EndFieldPos.release();
		_Error.release();
	}

	/**
	 * Plain GOSUB form, which checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isGosub set, the label is checked against the call stack under a "-gs:" name. A failed
	 * check sets the exit state and forces result -3, which matches no case. Only main is
	 * dispatched, so any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		String labelName;
		int result = -1;
		if (isGosub) {
			try {
				labelName = "-gs:" + getLabelName(label);
				checkCallStack(labelName);
			} catch (Exception _exc_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case main :
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps section codes to names for the call-stack check; main and unknown codes give "".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_finalise)
			labelName = "finalise";
		else if (label == lbl_checkRecordExist)
			labelName = "checkRecordExist";
		else if (label == lbl_process)
			labelName = "process";
		else if (label == lbl_initialise)
			labelName = "initialise";
		return (labelName);
	}
	/**
	 * Same lazily built, shared array as getParamListStatic, listed in the order invoke binds its
	 * arguments.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iInputDebitAuthority";
			_paramList_[1] = "oDebAuthDetails";
			_paramList_[2] = "oGetDAInfoError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter bindings.
	 */
	public jVar[] getParams() {

		return new jVar[]{_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError, _responseDetails};
	}
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iInputDebitAuthority";
			_paramList_[1] = "oDebAuthDetails";
			_paramList_[2] = "oGetDAInfoError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the results with sFM. If no field matches, the result
	 * is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsName = dsName.replace('_', '.');
				result.append(dsName);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping ('.' becomes '_') and reads that public static String[] field,
	 * joining its entries with sFM.
	 */
	public jVar getDataStructureFields(Object dsName0) {
		String tmp = dsName0.toString();
		StringBuilder result = new StringBuilder();
		try {
			// getField throws when no such field exists, and the empty catch then turns that into
			// an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The three routines called by name in main, lbl_initialise and lbl_finalise, including the
	 * stub lookups made in unit tests.
	 */
	public static String[] getDependenciesStatic() {

		String[] deps = new String[3];
		deps[0] = "SetServiceCommon";
		deps[1] = "SetServiceResponse";
		deps[2] = "TPSLogging";

		return deps;
	}

	/**
	 * Fixed metadata strings; each instance getter has a static twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/T24DebitAuthorityServiceImpl.getDebitAuthInfo.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/T24DebitAuthorityServiceImpl.getDebitAuthInfo.b";
	}
	public String getCompileInfo() {
		return "1588020667925\t27 Apr 2020 20:51:07\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020667925\t27 Apr 2020 20:51:07\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}
	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
