/*
 * Works out a client's billing, tax and language conditions for fee determination and reports a
 * failure when the client has no conditions record. invoke binds three caller values (client
 * details in, client conditions out, payment response out), then main clears the working records,
 * logs start and input, runs lbl_process, and logs the outputs and end. lbl_process asks the
 * client conditions component for the client's conditions. It copies them out, takes the language
 * from the client record or else from an account lookup, and falls back to the default language if
 * that lookup reports an error. The label methods share state only through the jVar fields and
 * return -1 to continue, while any other value is passed straight back to the caller. Instances
 * are cached per session and reused, so every call starts by blanking its working records.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * This service determines the client conditions and the client's language for fee determination
  */
public class FeeDeterminationService_determineClientLanguage_41_cl extends jRunTime {
	
	/**
	 * Component objects that supply the field positions used with get and set, and the
	 * getClientConditions call. Each one is resolved lazily by its accessor and then kept in this
	 * field for later calls.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh working variables (create) or clears the existing ones
	 * (reset). stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Only _iClientDetails, _oClientCondInfo and _oClntLangPaymentResponse are parameters, bound
	 * on each invoke. The other nine are working records owned by this instance, allocated by
	 * create and released after every run.
	 */
	public jVar _oPORHistoryLogError;
	public jVar _iPORHistoryLog;
	public jVar _oClientCondInfo;
	public jVar _iClientDetails;
	public jVar _iTransAccDetails;
	public jVar _ETEXT;
	public jVar _oClientDetails;
	public jVar _iClientCondDetails;
	public jVar _oAcctInfoError;
	public jVar _oClntLangPaymentResponse;
	public jVar _oAccInfoDetails;
	public jVar _oGetClientCondError;
	/**
	 * Label codes returned by the label methods and checked after each call. LABEL_EXIT's value -3
	 * is the same value that the state checks after each outside call look for.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * main is the only label that GOSUB dispatches. The lbl_ constants are used only to give
	 * getLabelName its names.
	 */
	protected final static int main = 0;

	protected final static int lbl_updateError = 1;

	protected final static int lbl_process = 2;

	protected final static int lbl_initialise = 3;

	protected final static int lbl_insHisLog = 4;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}		
	}

	public void stopMoving() {
		_inMove_ = false;
	}	

	/**
	 * Runs the fixed sequence: initialise, log start and input, process, log both outputs, log
	 * end. After every outside call the session state is checked, and -3 ends the run at once with
	 * -3.
	 */
	protected int main() {
		_l(36, true);
		// Each INSERT method returns 0 with no effect, and main ignores the result.
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__responseDetails();
		_l(38, true);
		INSERT__I__FeeDeterminationService__PaymentResponse();
		_l(39, true);
		INSERT__I__FeeDeterminationService__ResponseMessage();
		_l(40, true);
		INSERT__I__FeeDeterminationService__ClientDetails();
		_l(41, true);
		INSERT__I__FeeDeterminationService__ClientCondInfo();
		_l(42, true);
		INSERT__I__ClientConditionsService__ClientCondDetails();
		_l(43, true);
		INSERT__I__ClientConditionsService__ClientDetails();
		_l(44, true);
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(45, true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(46, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(47, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(52, 180);
		// lbl_initialise always returns -1, so this check never returns early. It is kept so that
		// every label call follows the same pattern.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(53);
		// Each outside call has two paths: in unit-test sessions it goes to a stub found by name,
		// otherwise to the session's shared instance of the routine. Both get the same argument
		// array.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] {"Start", "FeeDeterminationService.determineClientLanguage", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "FeeDeterminationService.determineClientLanguage", "", ""});
		}
		// A state of -3 after the call means the run was told to exit. Returning -3 skips the
		// remaining steps and the output logging.
		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);		
		}
		_l(54);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] {"DB Input", "FeeDeterminationService.determineClientLanguage", op_cat(op_cat("iClientDetails : <" , _iClientDetails) , ">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "FeeDeterminationService.determineClientLanguage", op_cat(op_cat("iClientDetails : <" , _iClientDetails) , ">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);		
		}
		_l(55, 180);
		// lbl_process returns -1 both on success and on the not-found path, so the output logging
		// below runs in both cases.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(56);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] {"DB Output", "FeeDeterminationService.determineClientLanguage", op_cat(op_cat("oClientCondInfo : <" , _oClientCondInfo) , ">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "FeeDeterminationService.determineClientLanguage", op_cat(op_cat("oClientCondInfo : <" , _oClientCondInfo) , ">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);		
		}
		_l(57);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] {"DB Output", "FeeDeterminationService.determineClientLanguage", op_cat(op_cat("oClntLangPaymentResponse : <" , _oClntLangPaymentResponse) , ">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "FeeDeterminationService.determineClientLanguage", op_cat(op_cat("oClntLangPaymentResponse : <" , _oClntLangPaymentResponse) , ">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);		
		}
		_l(58);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] {"End", "FeeDeterminationService.determineClientLanguage", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "FeeDeterminationService.determineClientLanguage", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);		
		}
		_l(59, 257);
		// -1 is the normal end; invoke hands it to check.
		_Sys_ReturnTo = -1;
		return (-1);
		
	}

	/**
	  * This block calls the getClientConditions method of ClientConditionsService and determines the client language.
	  */
	protected int lbl_process() {
		_l(67);
		// Only the exact value "Y" gives debit "D". Anything else, including an empty indicator,
		// gives credit "C".
		if (boolVal(op_equal(get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_debitIndicator, 0, 0), "Y"))) {
			_l(68);
			set(_iClientCondDetails, getPP_ClientConditionsService()._ClientCondDetails_debitCreditIndicator, 0, 0, "D");
		} else {
			_l(69);
			_l(70);
			set(_iClientCondDetails, getPP_ClientConditionsService()._ClientCondDetails_debitCreditIndicator, 0, 0, "C");
		}
		_l(71);
		// The company and transfer number are copied so the conditions lookup is tied to the same
		// company and transaction.
		_l(72);
		set(_iClientCondDetails, getPP_ClientConditionsService()._ClientCondDetails_companyID, 0, 0, get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_companyID, 0, 0));
		_l(73);
		set(_iClientCondDetails, getPP_ClientConditionsService()._ClientCondDetails_ftNumber, 0, 0, get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_ftNumber, 0, 0));
		_l(77);
		// Fills _oClientDetails and _oGetClientCondError. Unlike the routine calls, this component
		// call is not followed by a session state check.
		getPP_ClientConditionsService().getClientConditions(_iClientCondDetails, _oClientDetails, _oGetClientCondError);
		_l(79);
		// Only the exact text "RECORD NOT FOUND" is handled as a failure. Any other error text
		// falls through and the (possibly empty) client details are copied as if found.
		if (boolVal(op_equal(get(_oGetClientCondError, getPP_FeeDeterminationService()._DASError_error, 0, 0), "RECORD NOT FOUND"))) {
			_l(80, 180);
			// The payment response is marked failed first, then the history log entry is written.
			// Both return -1, so the failure ends with -1 rather than an error code.
			_Sys_PostGlobus = lbl_updateError();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(81, 180);
			_Sys_PostGlobus = lbl_insHisLog();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(82, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		} else {
			_l(83);
		}
		// Copies five condition fields one by one from the conditions component's layout to the
		// fee determination layout. The two components number their fields separately, so each
		// side uses its own accessor.
		_l(85);
		set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_billingIndicator, 0, 0, get(_oClientDetails, getPP_ClientConditionsService()._ClientDetails_billingIndicator, 0, 0));
		_l(86);
		set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_vatPrincipal, 0, 0, get(_oClientDetails, getPP_ClientConditionsService()._ClientDetails_vatPrincipal, 0, 0));
		_l(87);
		set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_vatOnCharge, 0, 0, get(_oClientDetails, getPP_ClientConditionsService()._ClientDetails_vatOnCharge, 0, 0));
		_l(88);
		set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_taxId, 0, 0, get(_oClientDetails, getPP_ClientConditionsService()._ClientDetails_taxId, 0, 0));
		_l(89);
		set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_taxTypeId, 0, 0, get(_oClientDetails, getPP_ClientConditionsService()._ClientDetails_taxTypeId, 0, 0));
		_l(91);
		// A non-empty client language wins, and the method returns at once, skipping the account
		// lookup.
		if (boolVal(op_ne(get(_oClientDetails, getPP_ClientConditionsService()._ClientDetails_language, 0, 0), ""))) {
			_l(92);
			set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_languageID, 0, 0, get(_oClientDetails, getPP_ClientConditionsService()._ClientDetails_language, 0, 0));
			_l(93, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		} else {
			_l(94);
		}
		_l(97);
		set(_iTransAccDetails, 1, 0, 0, get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_companyID, 0, 0));
		_l(98);
		set(_iTransAccDetails, 2, 0, 0, get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_ftNumber, 0, 0));
		_l(99);
		set(_iTransAccDetails, 3, 0, 0, get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType, 0, 0));
		_l(100);
		if (session.isUnitTest()) {
			session.findStub("DebitPartyDeterminationService.getAccInfoDetails").invoke(new Object[] {_iTransAccDetails, _oAccInfoDetails, _oAcctInfoError});
		} else {
			DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails, _oAccInfoDetails, _oAcctInfoError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);		
		}
		_l(102);
		set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_languageID, 0, 0, get(_oAccInfoDetails, 16L, 0, 0));
		_l(105);
		// The state check after the account call comes before this, so a -3 exit leaves the
		// language unset.
		if (boolVal(op_ne(get(_oAcctInfoError, getPP_FeeDeterminationService()._DASError_error, 0, 0), ""))) {
			_l(106);
			set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_languageID, 0, 0, get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_defaultLanguageID, 0, 0));
		}
		_l(107);
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return (-1);
		
	}

	/**
	  * This block inserts an error record into the POR history log
	  */
	protected int lbl_insHisLog() {
		// Writes a six-position history record: company, transfer number, "ERR", empty, code
		// "FEE00015", empty. The code matches the one that lbl_updateError puts in the response.
		_l(117);
		set(_iPORHistoryLog, 1, 0, 0, get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_companyID, 0, 0));
		_l(118);
		set(_iPORHistoryLog, 2, 0, 0, get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_ftNumber, 0, 0));
		_l(119);
		set(_iPORHistoryLog, 3, 0, 0, "ERR");
		_l(120);
		set(_iPORHistoryLog, 4, 0, 0, "");
		_l(121);
		set(_iPORHistoryLog, 5, 0, 0, "FEE00015");
		_l(122);
		set(_iPORHistoryLog, 6, 0, 0, "");
		_l(124);
		// _oPORHistoryLogError is filled by the insert but never examined, so a failed insert does
		// not change the result.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);		
		}
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return (-1);
		
	}

	/**
	  * This block updates error status into payment response
	  */
	protected int lbl_updateError() {
		// Marks the response FAILURE from FeeDeterminationService and fills the subfields of value
		// 1 of responseMessage: code "FEE00015", empty info and text, and type "FATAL_ERROR". Only
		// the first message value is written, so any earlier messages in other values are not
		// touched here.
		_l(133);
		set(_oClntLangPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
		_l(134);
		set(_oClntLangPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName, 0, 0, "FeeDeterminationService");
		_l(135);
		set(_oClntLangPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode, "FEE00015");
		_l(136);
		set(_oClntLangPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo, "");
		_l(137);
		set(_oClntLangPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageText, "");
		_l(138);
		set(_oClntLangPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return (-1);
		
	}

	/**
	 * Blanks both output parameters and every working record so nothing from an earlier call on
	 * this cached instance carries over. _iClientDetails is left as the caller passed it.
	 */
	protected int lbl_initialise() {
		_l(146);
		set(_oClientCondInfo, "");
		_l(147);
		set(_oClntLangPaymentResponse, "");
		_l(148);
		set(_iClientCondDetails, "");
		_l(150);
		set(_oClientDetails, "");
		_l(151);
		set(_oGetClientCondError, "");
		_l(153);
		set(_iPORHistoryLog, "");
		_l(154);
		set(_oPORHistoryLogError, "");
		_l(156);
		set(_iTransAccDetails, "");
		_l(157);
		set(_oAccInfoDetails, "");
		_l(158);
		set(_oAcctInfoError, "");
		_l(160);
		set(_ETEXT, "");
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return (-1);
		
	}

	/**
	 * Takes exactly three arguments, otherwise it throws a RuntimeException. On
	 * NeedRestartException it reports the restart, clears the restart flag, creates fresh working
	 * variables and retries with the same arguments until a call finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.determineClientLanguage has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("FeeDeterminationService_determineClientLanguage_41_cl", false, new jVar[] {_iClientDetails,_oClientCondInfo,_oClntLangPaymentResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the session's cached instance or a newly initialised one. A new instance is not
	 * cached here; the stack call at the end of invoke does that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = session.getRuntimeCache("FeeDeterminationService_determineClientLanguage_41_cl");
		if (ins == null) {
			ins = new FeeDeterminationService_determineClientLanguage_41_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * If the session accepts the cached instance, later init calls use reset instead of create,
	 * reusing the working variables.
	 */
	public void stack(FeeDeterminationService_determineClientLanguage_41_cl runtime) {
		if (session.setRuntimeCache("FeeDeterminationService_determineClientLanguage_41_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments and saves the session precision, then runs main between invokeStart and
	 * invokeStop. A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
	 * the error is kept, and if the handler throws, its error is kept instead. The kept error is
	 * rethrown only after release, invokeStop, restoring the precision and caching the instance.
	 */
	public jVar invoke(Object iClientDetails, Object oClientCondInfo, Object oClntLangPaymentResponse) {

		this._iClientDetails = toVarNoCache(iClientDetails);
		this._oClientCondInfo = toVarNoCache(oClientCondInfo);
		this._oClntLangPaymentResponse = toVarNoCache(oClntLangPaymentResponse);

		int _currentPrecision = session.getPrecision();

		invokeStart("FeeDeterminationService_determineClientLanguage_41_cl", false, new jVar[] {_iClientDetails,_oClientCondInfo,_oClntLangPaymentResponse});

		JBCCatchableException _error = null;
		int _retVal = 0;
		try {
			_retVal = main();
		} catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = error;
			} catch (JBCCatchableException error2) {
				_error = error2;
			}
		}
		// A positive code is a label to continue at through CB, which skips the call-stack check.
		// Zero or negative codes go to check.
		if (_retVal > 0)
			CB(_retVal);
		else
			check(_retVal);

		release();

		invokeStop("FeeDeterminationService_determineClientLanguage_41_cl", false, new jVar[] {_iClientDetails,_oClientCondInfo,_oClntLangPaymentResponse});

		session.setPrecision(_currentPrecision);

		stack(this);
		if (_error != null)
			throw _error;
		// The routine result is _Sys_RetRoutine; the caller's outputs travel in the bound
		// parameter values.
		return _Sys_RetRoutine;

	}

	/**
	 * Each instance accessor here and below returns the same constant as its static partner, so
	 * callers get it with or without an instance.
	 */
	public String getBASICName() {
		return "FeeDeterminationService.determineClientLanguage";
	}

	public final static String getBASICNameStatic() {
		return "FeeDeterminationService.determineClientLanguage";
	}

	public int getNbLines() {
		return 79;
	}

	public final static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Built once per instance. Each entry is "name(kind)", the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "iClientCondDetails(jVar)";
			_varList_[2] = "iClientDetails(jVar)";
			_varList_[3] = "iPORHistoryLog(jVar)";
			_varList_[4] = "iTransAccDetails(jVar)";
			_varList_[5] = "oAccInfoDetails(jVar)";
			_varList_[6] = "oAcctInfoError(jVar)";
			_varList_[7] = "oClientCondInfo(jVar)";
			_varList_[8] = "oClientDetails(jVar)";
			_varList_[9] = "oClntLangPaymentResponse(jVar)";
			_varList_[10] = "oGetClientCondError(jVar)";
			_varList_[11] = "oPORHistoryLogError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(", e.g. "oClientDetails(jVar)" gives name "oClientDetails". The name
	 * goes through jSystem.convertNameVar and is looked up as a field on this class, then on the
	 * superclass. The suffix is parsed but the value is read by the field's declared type. Any
	 * failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(final String _varName) {
		final String _data = _varName;
		String _name=null, _kind=null;
		int _pos = _data.lastIndexOf("(");
		_kind = "jVar";
		_name = _data;
		// With no "(" or one at index 0, the whole text is the name and the kind stays "jVar".
		if (_pos > 0) {
			_kind = _data.substring(_pos+1,_data.length()-1);
			_name = _data.substring(0,_pos);
		}
		final String _data2 = jSystem.convertNameVar(_name);
		try {
			Field _item = null;
			try {
				_item = getClass().getDeclaredField(_data2);
			} catch (final NoSuchFieldException _e) {
				_item = getClass().getSuperclass().getDeclaredField(_data2);
			}
			String _t = _item.getType().getName();
			if (_t.equals("long")) return String.valueOf(((Long)_item.get(this)).longValue());
			if (_t.equals("String")) return (String)_item.get(this);
			if (_t.equals("unknow")) {
				try {
					return ((jVar)_item.get(this)).toExternalString();					
				} catch (Exception _e) {
				}
				try {
					return (String)_item.get(this);					
				} catch (Exception _e) {
				}
				try {
					return String.valueOf(((Long)_item.get(this)).longValue());					
				} catch (Exception _e) {
				}
				return "N/A";
			}
			return ((jVar)_item.get(this)).toExternalString();
		} catch (final Exception _eee) {
		}
		return "N/A";
	}

	/**
	 * Uses the kind suffix to choose how to write: "long" parses the text, "String" stores it
	 * directly, and anything else sets the contents of the existing jVar. It returns the value
	 * written, or "! Failure !" on any exception, e.g. "abc" for a long field.
	 */
	public String setVarValue(final String _varName, final String _value) {
		final String _data = _varName;
		String _name=null, _kind=null;
		int _pos = _data.lastIndexOf("(");
		_kind = "jVar";
		_name = _data;
		if (_pos > 0) {
			_kind = _data.substring(_pos+1,_data.length()-1);
			_name = _data.substring(0,_pos);
		}
		final String _data2 = jSystem.convertNameVar(_name);
		try {
			Field _item = null;
			try {
				_item = getClass().getDeclaredField(_data2);
			} catch (final NoSuchFieldException _e) {
				_item = getClass().getSuperclass().getDeclaredField(_data2);
			}
			if (_kind.equals("long")) {
				_item.setLong(this, Long.parseLong(_value));
			} else if (_kind.equals("String")) {
				_item.set(this, _value);
			} else {
				jVar _tmp = (jVar)_item.get(this);
				_tmp.set(_value);
			}
			return _value;
		} catch (final Exception _eee) {
		}
		return "! Failure !";
	}

	/**
	 * Does nothing and returns 0; main ignores the result. The other INSERT methods below are the
	 * same.
	 */
	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientCondInfo() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientDetails() {
		return 0;
	}

	public int INSERT__I__ClientConditionsService__ClientCondDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	/**
	 * The session must be set by super.init before create or reset run.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache, and only then builds the
	 * component and stores it. The object returned by putComponentInCache is the one kept.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	/**
	 * Same three-step lookup as getPP_FeeDeterminationService, under the key
	 * "PP.ClientConditionsService".
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		if (PP_ClientConditionsService != null) return PP_ClientConditionsService;
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) {
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		}
		return PP_ClientConditionsService;
	}

	/**
	 * Built once per instance; entries 0 and 1 name the two components that this class resolves.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "PP.ClientConditionsService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the nine working variables. The three parameters are bound by invoke, so init
	 * followed by create leaves them as they were.
	 */
	public void create() {
		_oPORHistoryLogError=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_iTransAccDetails=jVarFactory.get();
		_ETEXT=jVarFactory.get();
		_oClientDetails=jVarFactory.get();
		_iClientCondDetails=jVarFactory.get();
		_oAcctInfoError=jVarFactory.get();
		_oAccInfoDetails=jVarFactory.get();
		_oGetClientCondError=jVarFactory.get();
	}
	/**
	 * Clears the same nine working variables in place instead of allocating new ones. It runs when
	 * the instance was taken back from the session cache.
	 */
	public void reset() {
		_oPORHistoryLogError.reset();
		_iPORHistoryLog.reset();
		_iTransAccDetails.reset();
		_ETEXT.reset();
		_oClientDetails.reset();
		_iClientCondDetails.reset();
		_oAcctInfoError.reset();
		_oAccInfoDetails.reset();
		_oGetClientCondError.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oClientCondInfo.CLEAR();
		_iClientDetails.CLEAR();
		_iTransAccDetails.CLEAR();
		_ETEXT.CLEAR();
		_oClientDetails.CLEAR();
		_iClientCondDetails.CLEAR();
		_oAcctInfoError.CLEAR();
		_oClntLangPaymentResponse.CLEAR();
		_oAccInfoDetails.CLEAR();
		_oGetClientCondError.CLEAR();
	}

	/**
	 * Runs after every main in invoke and covers only the working variables, not the caller's
	 * parameters.
	 */
	public void release() {
		_oPORHistoryLogError.release();
		_iPORHistoryLog.release();
		_iTransAccDetails.release();
		_ETEXT.release();
		_oClientDetails.release();
		_iClientCondDetails.release();
		_oAcctInfoError.release();
		_oAccInfoDetails.release();
		_oGetClientCondError.release();
	}
	protected void GOSUB(int label) {

		GOSUB(label, true);

	}
	/**
	 * With call true, the label is first checked against the call stack under "-gs:" plus its
	 * name. If that check throws, the state and result become LABEL_EXIT, and no case matches -3.
	 * Only main has a case, so other labels leave the result at -1 before check.
	 */
	protected void GOSUB(int label, boolean call) {

		int _res = -1;
		if (call) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_res = main();
				break;
		}
		check(_res);

	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}
	/**
	 * main has no entry here, so its name is "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_updateError) return "updateError";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_insHisLog) return "insHisLog";
		return "";
	}
	/**
	 * The array is static and filled on first use, and getParamListStatic shares it. Its order
	 * matches the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClientDetails";
			_paramList_[1] = "oClientCondInfo";
			_paramList_[2] = "oClntLangPaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the variables currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iClientDetails,_oClientCondInfo,_oClntLangPaymentResponse};
	}
	public final static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClientDetails";
			_paramList_[1] = "oClientCondInfo";
			_paramList_[2] = "oClntLangPaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, e.g. suffix "PP_X" gives "PP.X". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming: dots become underscores, and the matching static String[] field is read
	 * and joined with sFM. Any exception, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] properties = (String[]) field.get(null);
				boolean first = true;
				for (String property : properties) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(property);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the routines reached through INSTANCE or stubs. The client conditions component is
	 * reached through getPP_ClientConditionsService instead.
	 */
	public final static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[1] = "TPSLogging";
		dependencies[2] = "DebitPartyDeterminationService.getAccInfoDetails";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.determineClientLanguage.b";
	}
	public final static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.determineClientLanguage.b";
	}
	public String getCompileInfo() {
		return "1588020932535\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
	}
	public final static String getCompileInfoStatic() {
		return "1588020932535\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}
	public final static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public final static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public final static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
