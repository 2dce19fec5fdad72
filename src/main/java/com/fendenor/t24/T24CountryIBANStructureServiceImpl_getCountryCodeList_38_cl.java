/*
 * Builds, for a company id, a list of country IBAN structure details read from the
 * PPT.COUNTRYIBANSTRUCTURE table, and returns it in oCountryCodeList. A caller goes through
 * INSTANCE and invoke. invoke binds the four arguments to fields, runs main, then releases locals,
 * restores precision and hands the instance back to the session cache, so later calls reset it
 * instead of rebuilding it. main runs initialise, localInitialise, process and finalise in that
 * order and logs inputs and outputs around them. process selects record ids through
 * PaymentFrameworkService.selectRecord, reads each record, and lets formOutput add five fields per
 * record to the output. Each label returns -1 (LABEL_NULL) when it finishes normally, and main
 * passes any other code straight back up to invoke.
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
 * All routine state lives in public jVar fields that persist between labels, so the label methods
 * share data only through these fields and never through arguments.
 */
public class T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl extends jRunTime  {

	/**
	 * Component holding the constants for output and error positions;
	 * getPP_CountryIBANStructureService fills it lazily and it is then kept for the life of the
	 * instance.
	 */
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null;

	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session cache
	 * accepts the instance, and init then calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

/**
 * The four parameters _iCompanyID, _oCountryCodeList, _oCountryCodeListError and _responseDetails
 * are replaced on every invoke. _ETEXT, _RUNNING_IN_JBASE and _DAS_d_NOTES are bound to named
 * common blocks. The other 22 fields are locals allocated by create.
 */
public jVar _PASSED_CHAR;
public jVar _iFileVariable;
public jVar _fvPptCountryIBANStructure;
public jVar _oCountryCodeList;
public jVar _theList;
public jVar _theArgs;
public jVar _rPptCountryIBANStructure;
public jVar _iArguments;
public jVar _fnPptCountryIBANStructure;
public jVar _oErrorVal;
public jVar _recID;
public jVar _ETEXT;
public jVar _ioTheList;
public jVar _tableSuffix;
public jVar _RUNNING_IN_JBASE;
public jVar _tableName;
public jVar _PASSED_NO;
public jVar _lstPos;
public jVar _iTableName;
public jVar _errPptCountryIBANStructure;
public jVar _oRecord;
public jVar _response;
public jVar _iTableSuffix;
public jVar _DAS_d_NOTES;
public jVar _lcnt;
public jVar _responseDetails;
public jVar _iCompanyID;
public jVar _oCountryCodeListError;
public jVar _iAdditionalInfo;
	/**
	 * Negative values are control codes returned by labels, with LABEL_NULL meaning carry on; the
	 * non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT		= -3;
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= -1;
	protected final static int main		= 0;
	protected final static int lbl_finalise		= 1;
	protected final static int lbl_formOutput		= 2;
	protected final static int lbl_process		= 3;
	protected final static int lbl_localInitialise		= 4;
	protected final static int lbl_initialise		= 5;

	@Override
public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms on each pass through move, until another
		// thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	@Override
public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Returns -1 on normal completion. Otherwise it returns the first code other than LABEL_NULL from
 * a label, or LABEL_EXIT when a called routine asks to exit.
 */
protected int main() {
_l(34,true);
		// The INSERT calls bind the common variables and set precision before initialise runs and
		// _ETEXT is tested.
		INSERT__I__COMMON();
_l(35,true);
		INSERT__I__EQUATE();
_l(36,true);
		INSERT__I__responseDetails();
_l(37,true);
		INSERT__I__CountryIBANStructureService__DASError();
_l(38,true);
		INSERT__I__CountryIBANStructureService__CountryCodeList();
_l(39,true);
		INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE();
_l(40,true);
		INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE_NOTES();
_l(41,true);
		INSERT__I__F_PPT_COUNTRYIBANSTRUCTURE();
_l(45,180);
		// initialise must come first: it calls SetServiceCommon and empties _responseDetails,
		// which finalise later passes to SetServiceResponse.
		_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
_l(46);
		// A non-empty _ETEXT after initialise ends the routine at once with -1. process and
		// finalise are skipped, and the output parameters are not cleared.
		if (boolVal(_ETEXT)) {
_l(47,257);
			_Sys_ReturnTo = -1;
			return -1 ;
		}
_l(48);
		// Start of TPSLogging
_l(49);
			// In unit-test mode each external call goes to a stub the session finds by name;
			// otherwise it goes to the session's instance of the routine class. Every call below
			// follows the same pattern.
			if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Start","CountryIBANStructureService.getCountryCodeList" , "" , "");
				else TPSLogging_6_cl.INSTANCE(session).invoke("Start","CountryIBANStructureService.getCountryCodeList" , "" , ""); ;
		// After each call the session state is checked, and LABEL_EXIT from the callee makes this
		// routine return LABEL_EXIT at once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

_l(50);
			if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Version","CountryIBANStructureService.getCountryCodeList" ,"Task - 1360196, Date - 09-JUL-2015"  , "");
				else TPSLogging_6_cl.INSTANCE(session).invoke("Version","CountryIBANStructureService.getCountryCodeList" ,"Task - 1360196, Date - 09-JUL-2015"  , ""); ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

_l(51);
			if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter","CountryIBANStructureService.getCountryCodeList" , op_cat("iCompanyID : <",_iCompanyID).concat(">")  , "");
				else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","CountryIBANStructureService.getCountryCodeList" , op_cat("iCompanyID : <",_iCompanyID).concat(">")  , ""); ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// End of TPSLogging
_l(53,180);
		// localInitialise clears the outputs and opens the file, so it must run before process.
		_Sys_PostGlobus = lbl_localInitialise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
_l(54,180);
		_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
// Outputs are logged after process, so the log shows either the filled list or the error that
// process set.
_l(57);
		// Start of TPSLogging
			if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter","CountryIBANStructureService.getCountryCodeList" , op_cat("oCountryCodeList : <",_oCountryCodeList).concat(">")  , "");
				else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CountryIBANStructureService.getCountryCodeList" , op_cat("oCountryCodeList : <",_oCountryCodeList).concat(">")  , ""); ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

_l(58);
			if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter","CountryIBANStructureService.getCountryCodeList" , op_cat("oCountryCodeListError : <",_oCountryCodeListError).concat(">")  , "");
				else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","CountryIBANStructureService.getCountryCodeList" , op_cat("oCountryCodeListError : <",_oCountryCodeListError).concat(">")  , ""); ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

_l(59);
			if(session.isUnitTest()) session.findStub("TPSLogging").invoke("End","CountryIBANStructureService.getCountryCodeList" , "" , "");
				else TPSLogging_6_cl.INSTANCE(session).invoke("End","CountryIBANStructureService.getCountryCodeList" , "" , ""); ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// End of TPSLogging
_l(61,180);
		// finalise runs last, after the output logging. It is skipped whenever an earlier label or
		// call returns a code other than LABEL_NULL.
		_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------------
	// Start of local subs
	// ---------------------------------------------------------------------------
protected int lbl_initialise() {
// Calls SetServiceCommon, empties _response and _responseDetails, and stores a fixed routine-name
// string in field 2 of _responseDetails.
_l(69);
			if(session.isUnitTest()) session.findStub("SetServiceCommon").invoke();
				else SetServiceCommon_13_cl.INSTANCE(session).invoke(); ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

_l(70);
		set(_response,"");
_l(71);
		set(_responseDetails,"");
_l(72);
		set(_responseDetails,2,0,0,"T24BankCodeServiceImpl.getCountryCodeList");
_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_localInitialise() {
// Sets up the select: the table name, the company id as the only select argument, an empty suffix,
// and the value 7 in _theList, which process passes in as the in/out list argument.
_l(80);
		set(_tableSuffix,"");
_l(81);
		set(_tableName,"PPT.COUNTRYIBANSTRUCTURE");
_l(82);
		set(_theArgs,_iCompanyID);
_l(84);
		set(_theList,7L);
_l(86);
		set(_fnPptCountryIBANStructure,"F.PPT.COUNTRYIBANSTRUCTURE");
_l(87);
		set(_fvPptCountryIBANStructure,"");
_l(90);
			// OPF receives the file name and the empty _fvPptCountryIBANStructure; process later
			// passes that same file variable to every readRecord call.
			if(session.isUnitTest()) session.findStub("OPF").invoke(_fnPptCountryIBANStructure,_fvPptCountryIBANStructure);
				else OPF_cl.INSTANCE(session).invoke(_fnPptCountryIBANStructure,_fvPptCountryIBANStructure); ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

_l(92);
		set(_lcnt,1L);
_l(93);
		set(_oCountryCodeList,"");
_l(94);
		set(_oCountryCodeListError,"");
_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_process() {
_l(102);
		set(_ioTheList,_theList);
_l(103);
		set(_iArguments,_theArgs);
_l(104);
		set(_iTableSuffix,_tableSuffix);
_l(105);
		set(_iAdditionalInfo,"3");
_l(107);
			if(session.isUnitTest()) session.findStub("PaymentFrameworkService.selectRecord").invoke(_tableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo);
				else PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(_tableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo); ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

_l(108);
		set(_theList,_ioTheList);
_l(110);
		// An empty list after the select means no record matched.
		if (boolVal(op_ne(_theList,""))) {
_l(112);
			// take record ids off the list one by one until it is exhausted
			do {
				_isContinue_ = false;
_l(113);
				// REMOVE takes the next id from _theList and sets _lstPos to the delimiter code
				// that followed it, continuing from where the previous REMOVE stopped.
				REMOVE( _recID, _theList , _lstPos );

_l(114);
				// The loop stops only when _recID joined to _lstPos is false. An empty id with
				// delimiter code 0 joins to "0", which is false. An empty id followed by a nonzero
				// code joins to a true value, so the loop still reads it.
				if (_isBreak_ || !boolVal(op_cat(_recID,_lstPos))) break;
_l(116);
				set(_rPptCountryIBANStructure,"");
_l(117);
				set(_errPptCountryIBANStructure,"");
_l(120);
				set(_iAdditionalInfo,"3");
_l(121);
				set(_iTableName,_fnPptCountryIBANStructure);
_l(122);
				set(_iFileVariable,_fvPptCountryIBANStructure);
_l(123);
				set(_oRecord,"");
_l(125);
					if(session.isUnitTest()) session.findStub("PaymentFrameworkService.readRecord").invoke(_iTableName,_recID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo);
						else PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_iTableName,_recID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo); ;
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

_l(126);
				set(_errPptCountryIBANStructure,_oErrorVal);
_l(127);
				set(_rPptCountryIBANStructure,_oRecord);
_l(128);
				// On success formOutput adds the record. On failure the error text goes into the
				// error position of _oCountryCodeListError, replacing any earlier error, and
				// finalise is called.
				if (boolVal(op_equal(_errPptCountryIBANStructure,""))) {
_l(129,180);
					_Sys_PostGlobus = lbl_formOutput();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
_l(130);
_l(131);
					set(_oCountryCodeListError,getPP_CountryIBANStructureService()._DASError_error,0,0,_errPptCountryIBANStructure);
_l(132,180);
					_Sys_PostGlobus = lbl_finalise();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
_l(133);
_l(134);
			} while (!_isBreak_ && _loop_);
			// The loop flags go back to their defaults so any later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {
// With no ids only the error is set, and _oCountryCodeList stays as localInitialise left it,
// empty.
_l(135);
_l(136);
			set(_oCountryCodeListError,getPP_CountryIBANStructureService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
_l(137);
_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_formOutput() {
// Copies attributes 3, 8, 29, 30 and 22 of the current record into _oCountryCodeList. The
// first-level position is _lcnt and the second-level position is the component's constant for each
// field. For example, the second record read stores its attribute 3 at position 2 under the
// countryCode constant, and _lcnt then becomes 3.
_l(143);
		set(_oCountryCodeList,_lcnt,getPP_CountryIBANStructureService()._CountryCodeList_countryCode,0, get(_rPptCountryIBANStructure,3L,0,0));
_l(144);
		set(_oCountryCodeList,_lcnt,getPP_CountryIBANStructureService()._CountryCodeList_nationalClearingSystemCode,0, get(_rPptCountryIBANStructure,8L,0,0));
_l(145);
		set(_oCountryCodeList,_lcnt,getPP_CountryIBANStructureService()._CountryCodeList_nationalIDLen,0, get(_rPptCountryIBANStructure,29L,0,0));
_l(146);
		set(_oCountryCodeList,_lcnt,getPP_CountryIBANStructureService()._CountryCodeList_nationalIDPos,0, get(_rPptCountryIBANStructure,30L,0,0));
_l(147);
		set(_oCountryCodeList,_lcnt,getPP_CountryIBANStructureService()._CountryCodeList_bankIdentifierPos,0, get(_rPptCountryIBANStructure,22L,0,0));
_l(149);
		set(_lcnt,op_add(_lcnt,1L));
_l(150,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_finalise() {
// Passes _responseDetails to SetServiceResponse and returns LABEL_EXIT if that call asks to exit.
_l(154);
			if(session.isUnitTest()) session.findStub("SetServiceResponse").invoke(_responseDetails);
				else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails); ;
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

_l(156,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
public jVar invoke(Object... arguments) {
		// Needs exactly four arguments, in the order of getParamList, and throws otherwise.
		if(arguments.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24CountryIBANStructureServiceImpl.getCountryCodeList has 4 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and create
		// reallocates the locals; then the same arguments run again. The loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl", false , new jVar[] {_iCompanyID,_oCountryCodeList,_oCountryCodeListError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, as is, if there is one;
	 * otherwise it builds and inits a new one. A new instance enters the cache only when invoke
	 * finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		jRunTime cached = session.getRuntimeCache("T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl");
		if(cached != null) return cached;

		runtime = new T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl();
		runtime.init(session);
		return runtime;
	}

	public void stack(T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl runtime) {
		boolean inCache = false;
		// When the cache accepts this runtime, later init calls reset the existing jVars instead
		// of allocating new ones.
		inCache = session.setRuntimeCache("T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl", runtime);
		if(inCache) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to the parameter fields, runs main, and performs the cleanup below
	 * whether main returned or threw a JBCCatchableException.
	 */
	public jVar invoke(Object iCompanyID,Object oCountryCodeList,Object oCountryCodeListError,Object responseDetails) {

		_iCompanyID = toVarNoCache(iCompanyID);
		_oCountryCodeList = toVarNoCache(oCountryCodeList);
		_oCountryCodeListError = toVarNoCache(oCountryCodeListError);
		_responseDetails = toVarNoCache(responseDetails);

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main; it is
		// put back after the cleanup.
		int oldPrecision = session.getPrecision();
		invokeStart("T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl", false , new jVar[] {_iCompanyID,_oCountryCodeList,_oCountryCodeListError,_responseDetails});

		JBCCatchableException catchable = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e1) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or throws a JBCCatchableException itself, the exception is
				// held and rethrown after cleanup; result then stays 0.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e1;
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}

		// A positive result is treated as a label number and dispatched through CB; zero and
		// negative codes, including -1 from a normal run, go to check.
		if(result > 0) CB(result);
		else check(result);
		// Locals are released before stack hands the instance back to the session cache.
		release();
		invokeStop("T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl", false , new jVar[] {_iCompanyID,_oCountryCodeList,_oCountryCodeListError,_responseDetails});
		session.setPrecision(oldPrecision);
		stack(this);

		if(catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	@Override
public String getBASICName() {
		return "T24CountryIBANStructureServiceImpl.getCountryCodeList";
	}

	public static String getBASICNameStatic() {
		return "T24CountryIBANStructureServiceImpl.getCountryCodeList";
	}

	@Override
public int getNbLines() { return 78;}
	public static int getNbLinesStatic() { return 78;}

	@Override
public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "DAS$NOTES(Common:DAS.PPT.COUNTRYIBANSTRUCTURE:1)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "errPptCountryIBANStructure(jVar)";
			_varList_[6] = "fnPptCountryIBANStructure(jVar)";
			_varList_[7] = "fvPptCountryIBANStructure(jVar)";
			_varList_[8] = "iAdditionalInfo(jVar)";
			_varList_[9] = "iArguments(jVar)";
			_varList_[10] = "iCompanyID(jVar)";
			_varList_[11] = "iFileVariable(jVar)";
			_varList_[12] = "iTableName(jVar)";
			_varList_[13] = "iTableSuffix(jVar)";
			_varList_[14] = "ioTheList(jVar)";
			_varList_[15] = "lcnt(jVar)";
			_varList_[16] = "lstPos(jVar)";
			_varList_[17] = "oCountryCodeList(jVar)";
			_varList_[18] = "oCountryCodeListError(jVar)";
			_varList_[19] = "oErrorVal(jVar)";
			_varList_[20] = "oRecord(jVar)";
			_varList_[21] = "rPptCountryIBANStructure(jVar)";
			_varList_[22] = "recID(jVar)";
			_varList_[23] = "response(jVar)";
			_varList_[24] = "responseDetails(jVar)";
			_varList_[25] = "tableName(jVar)";
			_varList_[26] = "tableSuffix(jVar)";
			_varList_[27] = "theArgs(jVar)";
			_varList_[28] = "theList(jVar)";
		}
		return _varList_;
		}

	@Override
public String getVarValue(String name) {
		// For "lcnt(jVar)" the text before the last "(" is "lcnt", which jSystem.convertNameVar
		// turns into the field name. A name with no "(", or with "(" at index 0, is used whole.
		int pos = name.lastIndexOf("(");
		String varName = "jVar";
		if(pos > 0) {
			String range = name.substring(pos+1,name.length()-1);
			varName = name.substring(0,pos);
		} else varName = name;
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			String type = null;
			// The field is looked up on this class first and then only on the direct superclass.
			try {
				f = cls.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The checks compare the field type's Class.getName() text. A field matching none of
			// them is read as a jVar through toExternalString, and any exception gives "N/A".
			if(type.equals("long")) {
				Long thelong = (Long) f.get(this);
				return String.valueOf(thelong.longValue());
			}
			if(type.equals("String")) {
				return (String) f.get(this);
			}
			if(type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
						try {
							Long thelong = (Long) f.get(this);
							return String.valueOf(thelong.longValue());
						} catch (Exception ee) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	@Override
public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String varName = "jVar";
		String range = "jVar";
		if(pos > 0) {
			range = name.substring(pos+1,name.length()-1);
			varName = name.substring(0,pos);
		} else varName = name;
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			type = range;
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
		} catch (Exception e) { return "! Failure !"; }
		return value;
	}

/**
 * Binds _ETEXT and _RUNNING_IN_JBASE to common-block slots only while they are null, so the
 * binding survives across calls on a cached instance. It then empties the two PASSED variables and
 * sets precision.
 */
public int INSERT__I__COMMON() {

		if (_ETEXT == null)
			_ETEXT = ((jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"));
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = ((jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(6);
		}
_l(260,"I_COMMON",false);
	
		return 0;
	}
/**
 * This and the other empty INSERT methods only return 0, so main's calls to them change no state.
 */
public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE() {
	
		return 0;
	}
public int INSERT__I__CountryIBANStructureService__DASError() {
	
		return 0;
	}
public int INSERT__I__responseDetails() {
	
		return 0;
	}
public int INSERT__I__F_PPT_COUNTRYIBANSTRUCTURE() {
	
		return 0;
	}
public int INSERT__I__CountryIBANStructureService__CountryCodeList() {
	
		return 0;
	}
public int INSERT__I__EQUATE() {
	
		return 0;
	}
public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE_NOTES() {
		// The common array is bound once per instance and dimensioned to 100 only when the session
		// marks the common as needing initialisation. The flag is then cleared, so later binders
		// keep its contents.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = ((jVar) session.getCommonNamed("DAS.PPT.COUNTRYIBANSTRUCTURE", 1, _DAS_d_NOTES, "DAS$NOTES"));
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES , 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
// Slots 1 to 8 are rewritten with fixed descriptions on every call.
_l(4,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES , 1), "Select with given field values");
_l(5,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES , 2), "Select with given field values");
_l(6,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES , 3), "Select all the records based on companyID");
_l(7,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES , 4), "Select with given field values");
_l(8,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES , 5), "Select with given field values");
_l(9,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES , 6), "Select with given field values");
_l(10,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES , 7), "Select with given values");
_l(11,"I_DAS.PPT.COUNTRYIBANSTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES , 8), "Select with given values");
	
		return 0;
	}

@Override
public void init(jSession s) {
		super.init(s);
		// The first init on a new instance allocates locals with create; once stack has cached the
		// instance, init reuses them with reset.
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates the
	 * component and stores it in the cache, so instances in the same session share one component.
	 */
	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService() {
		if(PP_CountryIBANStructureService != null) return PP_CountryIBANStructureService;
		PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl) getSession().getComponentCache("PP.CountryIBANStructureService");
		if(PP_CountryIBANStructureService == null) 
			PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl) getSession().putComponentInCache("PP.CountryIBANStructureService", new component_PP_CountryIBANStructureService_29_cl(getSession()));
		return PP_CountryIBANStructureService;
	}

	@Override
public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_= new String[2];
			_componentList_[0] = "PP.CountryIBANStructureService";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each of the 22 locals. The parameters come from invoke and the
	 * common variables from the INSERT methods, so neither is touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_iFileVariable = jVarFactory.get();
		_fvPptCountryIBANStructure = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_rPptCountryIBANStructure = jVarFactory.get();
		_iArguments = jVarFactory.get();
		_fnPptCountryIBANStructure = jVarFactory.get();
		_oErrorVal = jVarFactory.get();
		_recID = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_lstPos = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_errPptCountryIBANStructure = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_response = jVarFactory.get();
		_iTableSuffix = jVarFactory.get();
		_lcnt = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
	}

	/**
	 * Resets the same 22 locals in place. create must have run first, because reset calls methods
	 * on each field.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_iFileVariable.reset();
		_fvPptCountryIBANStructure.reset();
		_theList.reset();
		_theArgs.reset();
		_rPptCountryIBANStructure.reset();
		_iArguments.reset();
		_fnPptCountryIBANStructure.reset();
		_oErrorVal.reset();
		_recID.reset();
		_ioTheList.reset();
		_tableSuffix.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_lstPos.reset();
		_iTableName.reset();
		_errPptCountryIBANStructure.reset();
		_oRecord.reset();
		_response.reset();
		_iTableSuffix.reset();
		_lcnt.reset();
		_iAdditionalInfo.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter jVars.
	 */
	public void CLEAR() {
		 _file0001 .CLEAR();
		_PASSED_CHAR.CLEAR();
		_iFileVariable.CLEAR();
		_fvPptCountryIBANStructure.CLEAR();
		_oCountryCodeList.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_rPptCountryIBANStructure.CLEAR();
		_iArguments.CLEAR();
		_fnPptCountryIBANStructure.CLEAR();
		_oErrorVal.CLEAR();
		_recID.CLEAR();
		_ioTheList.CLEAR();
		_tableSuffix.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_lstPos.CLEAR();
		_iTableName.CLEAR();
		_errPptCountryIBANStructure.CLEAR();
		_oRecord.CLEAR();
		_response.CLEAR();
		_iTableSuffix.CLEAR();
		_lcnt.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_oCountryCodeListError.CLEAR();
		_iAdditionalInfo.CLEAR();
	}

	/**
	 * Releases the 22 locals at the end of each invoke; the parameters and common variables are
	 * left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iFileVariable.release();
		_fvPptCountryIBANStructure.release();
		_theList.release();
		_theArgs.release();
		_rPptCountryIBANStructure.release();
		_iArguments.release();
		_fnPptCountryIBANStructure.release();
		_oErrorVal.release();
		_recID.release();
		_ioTheList.release();
		_tableSuffix.release();
		_tableName.release();
		_PASSED_NO.release();
		_lstPos.release();
		_iTableName.release();
		_errPptCountryIBANStructure.release();
		_oRecord.release();
		_response.release();
		_iTableSuffix.release();
		_lcnt.release();
		_iAdditionalInfo.release();
	}


	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber,true);
	}

	/**
	 * With checkLevel, checkCallStack gets "-gs:" plus the label name, and any exception there
	 * sets the session state and result to -3 (LABEL_EXIT). The switch dispatches only main; for
	 * any other number the result stays -1 or -3 and goes straight to check.
	 */
	protected void GOSUB(int labelNumber,boolean checkLevel) {
		int result = -1;
		if (checkLevel) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelNumber = -3;
				result = -3;
			}
		}
		switch (labelNumber) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber,false);
	}

	/**
	 * Maps label numbers 1 to 5 to the names of the lbl_ methods. main (0) and any other number
	 * map to an empty string, so GOSUB on main passes "-gs:" alone to checkCallStack.
	 */
	private String getLabelName(int labelNumber) {
		if(labelNumber == 1) return "finalise";
		if(labelNumber == 2) return "formOutput";
		if(labelNumber == 3) return "process";
		if(labelNumber == 4) return "localInitialise";
		if(labelNumber == 5) return "initialise";
		return "";


	}

		@Override
public String[] getParamList() {
			// Names are in the order invoke takes its arguments and getParams returns its values.
			if(_paramList_ == null)
			{
				_paramList_= new String[4];
				_paramList_[0] = "iCompanyID";
				_paramList_[1] = "oCountryCodeList";
				_paramList_[2] = "oCountryCodeListError";
				_paramList_[3] = "responseDetails";
			}
			return _paramList_;
		}

		@Override
public jVar[] getParams() {
			// Returns a new array on each call, holding the current parameter jVars.
			return new jVar[] {_iCompanyID,_oCountryCodeList,_oCountryCodeListError,_responseDetails};		}

	public static String[] getParamListStatic() {
			if(_paramList_ == null)
			{
				_paramList_= new String[4];
				_paramList_[0] = "iCompanyID";
				_paramList_[1] = "oCountryCodeList";
				_paramList_[2] = "oCountryCodeListError";
				_paramList_[3] = "responseDetails";
				}
			return _paramList_;
		}

		@Override
public jVar getDataStructureNames() {
			// Scans public fields, inherited ones included, whose names start with the marker
			// prefix. It strips the prefix, turns underscores into dots and joins the results with
			// field marks; a field named with the prefix followed by A_B gives A.B.
			boolean first = true;
			StringBuilder result = new StringBuilder();
			for(Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) result.append(sFM);
					first = false;
					result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(result.toString());
		}

		@Override
		public jVar getDataStructureFields(Object dsname) {
			// Does the reverse of getDataStructureNames: dots become underscores, and the static
			// String[] in that field is joined with field marks. Any failure, such as no such
			// field, gives an empty jVar.
			String fname = dsname.toString();
			StringBuilder result = new StringBuilder();
			Field f = null;
			try {
				f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.', '_'));
				if(f != null) {
					String[] fields = (String[]) f.get(null);
					boolean first = true;
					for (String field : fields) {
						if(!first) result.append(sFM);
						first = false;
						result.append(field);
					}
				}
			} catch (Exception e) { }
			return jVarFactory.get(result.toString());
		}


		public static String[] getDependenciesStatic() {
			// Lists the names of routines this one depends on, including those called through the
			// stub-or-instance pattern in main and the labels.
			return new String[] {"SetServiceCommon","SetServiceResponse","OPF","PaymentFrameworkService.selectRecord","PaymentFrameworkService.readRecord","TPSLogging","SEQSX","CHARX","CHARSX","SEQX",};
		}

		@Override
public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/T24CountryIBANStructureServiceImpl.getCountryCodeList.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/T24CountryIBANStructureServiceImpl.getCountryCodeList.b";
		}

		@Override
public String getCompileInfo() {
			return "1588020573092\t27 Apr 2020 20:49:33\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588020573092\t27 Apr 2020 20:49:33\tbuildhost-01.example\t3";
		}

		@Override
public String getPackageBasic() {
			return "PP.CountryIBANStructureService";
		}

		public static String getPackageBasicStatic() {
			return "PP.CountryIBANStructureService";
		}

		@Override
public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		@Override
public String getVersion() {
			return "R20_AMR.0";
		}

		public static String getVersionStatic() {
			return "R20_AMR.0";
		}

		@Override
public String getReplacementInfo() {
			return "false";
		}

	
}
