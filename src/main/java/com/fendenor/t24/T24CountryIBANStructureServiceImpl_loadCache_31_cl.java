/*
 * Implements the loadCache service for the PPT.COUNTRYIBANSTRUCTURE table on a jBASE-style
 * runtime. invoke wraps the four arguments into jVar fields and runs main, which binds the shared
 * commons, runs initialise, logs its inputs, runs process only while ETEXT is empty, logs the
 * output and then runs finalise. process decides through checkTableForCache, using flags held in
 * PAYMENTS.COMMON, whether caching is needed. If it is, process passes the table name, the company
 * ID and a multi-valued addInfo record to PaymentFrameworkService.loadCache and copies the
 * returned error text into oCacheOut. Each label returns -1 to go on, and after every subroutine
 * call a session state of -3 makes the whole chain return -3. One instance per session is reused
 * through INSTANCE and stack.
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

/**
 * Holds both the working variables and the bound common variables as fields, so a reused instance
 * has to be reset or recreated between calls.
 */
public class T24CountryIBANStructureServiceImpl_loadCache_31_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_CountryIBANStructureService from the session component cache and kept
	 * for later lookups.
	 */
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null;
	/**
	 * _inMove_ drives the keepMoving wait loop. _NeedInitialise_ makes init call create while it
	 * is true and reset once stack has cached this instance.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _theTable;
	public jVar _theList;
	public jVar _theArgs;
	/**
	 * The _PFCOM_ fields are bound to PAYMENTS.COMMON slots in INSERT__I__PAYMENTS_COMMON, so
	 * their values are session-wide and are not cleared by create or reset.
	 */
	public jVar _PFCOM_loadStaticConcatFlag;
	public jVar _oCacheOut;
	/**
	 * Bound to THE.GLOBUS.COMMON slot 33. lbl_initialise clears it, and main runs process only
	 * while it stays empty.
	 */
	public jVar _ETEXT;
	public jVar _cacheRequired;
	public jVar _staticConcatTableList;
	public jVar _PFCOM_resetAction;
	public jVar _PFCOM_loadGUIcache;
	public jVar _RUNNING_IN_JBASE;
	public jVar _response;
	public jVar _iProcessID;
	public jVar _PFCOM_resetTable;
	public jVar _addInfo;
	public jVar _pos;
	public jVar _thesuffix;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _retError;
	/**
	 * Labels return -1 to mean carry on. LABEL_EXIT (-3) matches the session state that every call
	 * site checks in order to stop.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_checkTableForCache = 1, lbl_finalise = 2, lbl_process = 3, lbl_initialise = 4;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
		try{Thread.sleep(200);}
		catch (InterruptedException ie){
		}  
	}
	
	public void stopMoving(){
		
		_inMove_ = false;
	}
	
	/**
	 * Runs initialise, then process, then finalise, with log calls in between. Each label's result
	 * is returned at once unless it is -1.
	 */
	protected int main() {
		_l(29, true);
		// The insert calls bind the common variables before any label reads them.
		// INSERT__I__COMMON also sets the arithmetic precision that invoke later restores.
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__responseDetails();
		_l(32, true);
		INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE();
		_l(33, true);
		INSERT__I__F_PPT_COUNTRYIBANSTRUCTURE();
		_l(34, true);
		INSERT__I__PAYMENTS_COMMON();
		_l(39, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40);
		// In unit tests the named stub replaces the real TPSLogging routine. Every call site in
		// this class follows the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "CountryIBANStructureService.loadCache", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "CountryIBANStructureService.loadCache", "", "" });
		// A state of -3 after a subroutine call means the run was stopped, so main unwinds without
		// logging further or running finalise.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(41);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "CountryIBANStructureService.loadCache", "Task - 1595380, Date - 12-JAN-2016", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "CountryIBANStructureService.loadCache", "Task - 1595380, Date - 12-JAN-2016", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(42);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "CountryIBANStructureService.loadCache", op_cat("iCompanyID : <", _iCompanyID).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "CountryIBANStructureService.loadCache", op_cat("iCompanyID : <", _iCompanyID).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(43);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "CountryIBANStructureService.loadCache", op_cat("iProcessID : <", _iProcessID).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "CountryIBANStructureService.loadCache", op_cat("iProcessID : <", _iProcessID).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(44);
		// lbl_initialise has just set ETEXT to "", so this branch is skipped only when a call made
		// after that clear leaves text in ETEXT.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(45, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(46);
		_l(49);
		// Logged after process, so the value shows either the error text copied from retError or
		// the "" set by initialise.
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "CountryIBANStructureService.loadCache", op_cat("oCacheOut : <", _oCacheOut).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "CountryIBANStructureService.loadCache", op_cat("oCacheOut : <", _oCacheOut).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "CountryIBANStructureService.loadCache", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "CountryIBANStructureService.loadCache", "", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(52, 180);
		// finalise runs even when process returned early because cacheRequired was "N", because
		// that early exit returns -1, which main treats as carry on.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds the table list, checks whether caching applies, and if so asks the payment framework
	 * to load the cache for this table and company.
	 */
	protected int lbl_process() {
		_l(59);
		set(_staticConcatTableList, "");
		// The trailing "*" means the list ends with an empty field once it is converted.
		_l(60);
		set(_staticConcatTableList, op_cat("PPL.AGENT", "*").concat("PPL.BANKCONDCHARGEACCOUNT").concat("*").concat(
				"PPL.BANKCONDITIONS").concat("*").concat("PPL.BANKCONDITIONSADVICE").concat("*").concat("PPL.CHANNELCUTOFF").concat("*").concat(
				"PPL.CONTRACT").concat("*").concat("PPL.CONTRACTCATEGORY").concat("*").concat("PPL.LORONOSTROACCOUNT").concat("*").concat(
				"PPL.NETTINGAGREEMENT").concat("*").concat("PPL.PREFERREDCORRESPONDENT").concat("*").concat("PPL.RSOPTION").concat("*").concat(
				"PPL.SPECIFICWEIGHT").concat("*").concat("PPL.STANDINGSETTMNTINSTRUC").concat("*").concat("PPT.CHATSDIRECTORY").concat("*").concat(
				"PPT.COUNTRYIBANSTRUCTURE").concat("*").concat("PPT.NORMA").concat("*").concat("PPT.PROGRAMSPERWEIGHT").concat("*").concat(
				"PPT.RMA").concat("*").concat("PPT.SLAPERCODEWORD").concat("*").concat("PPT.CLEARING").concat("*").concat("PPT.CLEARINGSETTING").concat(
				"*").concat("PPL.CLIENTCHARGEACCOUNT").concat("*").concat("PPL.CLIENTCONDADVICECONF").concat("*").concat("PPL.CLIENTCONDITIONRECORD").concat(
				"*").concat("PPL.CLIENTCONDLEADTIME").concat("*").concat("PPL.CLIENTFXDISCOUNT").concat("*"));
		_l(61);
		// Turns each "*" into a field mark, so LOCATE in checkTableForCache can match whole table
		// names field by field.
		CONVERT_STMT("*", jAtVariable.FM, _staticConcatTableList, null, null, null);
		_l(62);
		set(_cacheRequired, "Y");
		_l(64);
		set(_theTable, "PPT.COUNTRYIBANSTRUCTURE");
		_l(65, 180);
		_Sys_PostGlobus = lbl_checkTableForCache();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66);
		// On "N" the label returns -1 with oCacheOut still "", and main goes on to finalise.
		if (boolVal(op_equal(_cacheRequired, "N"))) {
			_l(67, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(68);
		_l(69);
		set(_theList, 3L);
		_l(70);
		set(_theArgs, "");
		_l(71);
		set(_addInfo, "");
		// Field 1 of theArgs carries the company ID given by the caller.
		_l(72);
		set(_theArgs, 1, 0, 0, _iCompanyID);
		_l(73);
		set(_thesuffix, "");
		// addInfo gets three value positions. In each one, field 1 holds a single number and field
		// 2 holds its subvalues: two for the first position and three each for the second and
		// third.
		_l(74);
		set(_addInfo, 1, 1, 0, 7);
		_l(75);
		set(_addInfo, 2, 1, 1, 2);
		_l(76);
		set(_addInfo, 2, 1, 2, 9);
		_l(77);
		set(_addInfo, 1, 2, 0, 2);
		_l(78);
		set(_addInfo, 2, 2, 1, 2);
		_l(79);
		set(_addInfo, 2, 2, 2, 17);
		_l(80);
		set(_addInfo, 2, 2, 3, 9);
		_l(81);
		set(_addInfo, 1, 3, 0, 1);
		_l(82);
		set(_addInfo, 2, 3, 1, 2);
		_l(83);
		set(_addInfo, 2, 3, 2, 3);
		_l(84);
		set(_addInfo, 2, 3, 3, 9);
		_l(86);
		set(_retError, "");
		_l(88);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.loadCache" }).invoke(new Object[] { _theTable, _theList, _theArgs, _thesuffix, _addInfo, _retError });
		else
			PaymentFrameworkService_loadCache_28_cl.INSTANCE(session).invoke(
					new Object[] { _theTable, _theList, _theArgs, _thesuffix, _addInfo, _retError });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(89);
		set(_oCacheOut, _retError);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* Caching is skipped when a reset targets another table, or when the table is in the static concat list. */
	protected int lbl_checkTableForCache() {
		_l(97);
		// True when any one holds: the static concat flag is "Y", the GUI cache flag is "Y", or
		// resetAction is "D" or "A". When none holds, cacheRequired stays "Y".
		if (boolVal(op_or(op_or(op_or(op_equal(_PFCOM_loadStaticConcatFlag, "Y"), op_equal(_PFCOM_loadGUIcache, "Y")), op_equal(_PFCOM_resetAction,
				"D")), op_equal(_PFCOM_resetAction, "A")))) {
			_l(98);
			// A D or A reset takes priority over the flags. Only a reset whose resetTable equals
			// theTable keeps caching on. For example, resetAction "D" with resetTable "PPL.AGENT"
			// sets "N".
			if (boolVal(op_or(op_equal(_PFCOM_resetAction, "D"), op_equal(_PFCOM_resetAction, "A")))) {
				_l(99);
				if (boolVal(op_ne(_theTable, _PFCOM_resetTable))) {
					_l(100);
					set(_cacheRequired, "N");
				}
				_l(101);
			} else {
				_l(102);
				_l(103);
				// Reached only through a "Y" flag with no D/A reset. Case 1 means the name was
				// found in the field-mark list, so a table that is loaded statically is not cached
				// here.
				switch (LOCATE(_theTable, _staticConcatTableList, _pos, 2)) {
				case 1:
					_l(104);
					set(_cacheRequired, "N");
					break;
				default:
					break;
				}
				_l(105);
			}
			_l(106);
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_initialise() {
		_l(114);
		set(_oCacheOut, "");
		_l(116);
		if (session.isUnitTest())
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(117);
		set(_response, "");
		_l(118);
		set(_responseDetails, "");
		_l(119);
		set(_responseDetails, 2, 0, 0, "T24CountryIBANStructureServiceImpl.loadCache");
		_l(121);
		set(_ETEXT, "");
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_finalise() {
		_l(128);
		// Hands the accumulated responseDetails to SetServiceResponse. It is the last step of
		// main.
		if (session.isUnitTest())
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... arguments) {
		// Any count other than four is rejected before any state is touched.
		if (arguments.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24CountryIBANStructureServiceImpl.loadCache has 4 arguments ");
		// On NeedRestartException the call is reported as restarting, the restart flag is cleared,
		// fresh working variables are created, and the same arguments are run again. The loop ends
		// only on a normal return or on another exception.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("T24CountryIBANStructureServiceImpl_loadCache_31_cl", false, new jVar[] { _iCompanyID, _iProcessID, _oCacheOut, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds a new one whose init runs create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("T24CountryIBANStructureServiceImpl_loadCache_31_cl");
		if (_instance_ == null) {
			_instance_ = new T24CountryIBANStructureServiceImpl_loadCache_31_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	
	public void stack(T24CountryIBANStructureServiceImpl_loadCache_31_cl _instance_) {
		// Once the session accepts the instance, later init calls reuse the variables through
		// reset instead of reallocating them.
		if (session.setRuntimeCache("T24CountryIBANStructureServiceImpl_loadCache_31_cl", _instance_) == true)
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call with the four arguments, then releases the working variables, restores the
	 * precision, and puts the instance back in the session cache.
	 */
	public jVar invoke(Object iCompanyID, Object iProcessID, Object oCacheOut, Object responseDetails) {
		int _initPrecision_ = 0;
		JBCCatchableException runException = null;
		int f;
		_iCompanyID = toVarNoCache(iCompanyID);
		_iProcessID = toVarNoCache(iProcessID);
		_oCacheOut = toVarNoCache(oCacheOut);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
		// is put back afterwards.
		_initPrecision_ = session.getPrecision();
		invokeStart("T24CountryIBANStructureServiceImpl_loadCache_31_cl", false, new jVar[] { _iCompanyID, _iProcessID, _oCacheOut, _responseDetails });
		try {
			f = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE means the original
			// exception must be rethrown. An exception raised inside the handler replaces it.
			try {
				int result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE)
					runException = e;
			} catch (JBCCatchableException e2) {
				runException = e2;
			}
			f = 0;
		}
		// A positive result is a label to jump to through CB. Zero or a negative result goes to
		// check.
		if (f > 0)
			CB(f);
		else
			check(f);
		release();
		invokeStop("T24CountryIBANStructureServiceImpl_loadCache_31_cl", false, new jVar[] { _iCompanyID, _iProcessID, _oCacheOut, _responseDetails });
		session.setPrecision(_initPrecision_);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack, so cleanup
		// happens even on failure.
		if (runException != null) {
			throw runException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "T24CountryIBANStructureServiceImpl.loadCache";
	}
	
	public static String getBASICNameStatic() {
		return "T24CountryIBANStructureServiceImpl.loadCache";
	}
	
	public int getNbLines() {
		return 69;
	}
	
	public static int getNbLinesStatic() {
		return 69;
	}
	
	/**
	 * Builds 22 "name(type)" descriptors once. Entries for commons carry the block name and slot
	 * index used in the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:" + 33 + ")";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PFCOM.loadGUIcache(Common:PAYMENTS.COMMON:" + 12 + ")";
			_varList_[4] = "PFCOM.loadStaticConcatFlag(Common:PAYMENTS.COMMON:" + 13 + ")";
			_varList_[5] = "PFCOM.resetAction(Common:PAYMENTS.COMMON:" + 15 + ")";
			_varList_[6] = "PFCOM.resetTable(Common:PAYMENTS.COMMON:" + 16 + ")";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:" + 9 + ")";
			_varList_[8] = "addInfo(jVar)";
			_varList_[9] = "cacheRequired(jVar)";
			_varList_[10] = "iCompanyID(jVar)";
			_varList_[11] = "iProcessID(jVar)";
			_varList_[12] = "oCacheOut(jVar)";
			_varList_[13] = "pos(jVar)";
			_varList_[14] = "response(jVar)";
			_varList_[15] = "responseDetails(jVar)";
			_varList_[16] = "retError(jVar)";
			_varList_[17] = "staticConcatTableList(jVar)";
			_varList_[18] = "theArgs(jVar)";
			_varList_[19] = "theList(jVar)";
			_varList_[20] = "theTable(jVar)";
			_varList_[21] = "thesuffix(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up in this class and then its superclass. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String fieldType = "jVar";
		int dimSymNum;
		dimSymNum = varName.lastIndexOf("(");
		if (dimSymNum > 0) {
			varName.substring(dimSymNum + 1, varName.length() - 1);
			varName = varName.substring(0, dimSymNum);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The "(...)" suffix chooses how the value is written: "long" parses it, "String" stores it
	 * directly, and anything else calls set on the existing jVar. For example, "pos(jVar)" sets
	 * _pos. A failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String fieldType = "jVar";
		int dimSymNum;
		dimSymNum = varName.lastIndexOf("(");
		if (dimSymNum > 0) {
			fieldType = varName.substring(dimSymNum + 1, varName.length() - 1);
			varName = varName.substring(0, dimSymNum);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (fieldType.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	
	/**
	 * Each common is bound only while its field is still null, so repeated calls keep the same
	 * shared variables.
	 */
	public int INSERT__I__COMMON(){
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Does nothing and returns 0, which main ignores, as do the other empty insert methods.
	 */
	public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE(){
		return 0;
	}
	
	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__F_PPT_COUNTRYIBANSTRUCTURE(){
		return 0;
	}

	/**
	 * Binds the four PAYMENTS.COMMON slots (12, 13, 15, 16) that lbl_checkTableForCache reads.
	 */
	public int INSERT__I__PAYMENTS_COMMON(){
		if (_PFCOM_loadGUIcache == null)
			_PFCOM_loadGUIcache = session.getCommonNamed("PAYMENTS.COMMON", 12, "PFCOM.loadGUIcache");
		if (_PFCOM_loadStaticConcatFlag == null)
			_PFCOM_loadStaticConcatFlag = session.getCommonNamed("PAYMENTS.COMMON", 13, "PFCOM.loadStaticConcatFlag");
		if (_PFCOM_resetAction == null)
			_PFCOM_resetAction = session.getCommonNamed("PAYMENTS.COMMON", 15, "PFCOM.resetAction");
		if (_PFCOM_resetTable == null)
			_PFCOM_resetTable = session.getCommonNamed("PAYMENTS.COMMON", 16, "PFCOM.resetTable");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass init must run first so that the session is available to create and reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and stores it in that cache.
	 */
	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService() {
		if (PP_CountryIBANStructureService != null)
			return PP_CountryIBANStructureService;
		PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().getComponentCache("PP.CountryIBANStructureService");
		if (PP_CountryIBANStructureService == null)
			PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().putComponentInCache("PP.CountryIBANStructureService", new component_PP_CountryIBANStructureService_29_cl(getSession()));
		return PP_CountryIBANStructureService;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CountryIBANStructureService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the working variables. The argument fields are set in invoke, and the commons
	 * are bound by the insert methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_theTable = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_cacheRequired = jVarFactory.get();
		_staticConcatTableList = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_addInfo = jVarFactory.get();
		_pos = jVarFactory.get();
		_thesuffix = jVarFactory.get();
		_retError = jVarFactory.get();
	}
	
	/**
	 * Clears the same working variables in place, which lets a cached instance be reused without
	 * reallocating them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_theTable.reset();
		_theList.reset();
		_theArgs.reset();
		_cacheRequired.reset();
		_staticConcatTableList.reset();
		_PASSED_NO.reset();
		_response.reset();
		_addInfo.reset();
		_pos.reset();
		_thesuffix.reset();
		_retError.reset();
	}
	
	/**
	 * Unlike reset, this also clears the four argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_theTable.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_oCacheOut.CLEAR();
		_cacheRequired.CLEAR();
		_staticConcatTableList.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_iProcessID.CLEAR();
		_addInfo.CLEAR();
		_pos.CLEAR();
		_thesuffix.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_retError.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, whether it succeeded or failed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_theTable.release();
		_theList.release();
		_theArgs.release();
		_cacheRequired.release();
		_staticConcatTableList.release();
		_PASSED_NO.release();
		_response.release();
		_addInfo.release();
		_pos.release();
		_thesuffix.release();
		_retError.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Only label 0 (main) is dispatched. For any other label, result keeps -1, or LABEL_EXIT if
	 * the call-stack check failed, and that value is passed to check.
	 */
	protected void GOSUB(int label, boolean resetStateSubroutineBeforeCall) {
		int result = -1;
		if (resetStateSubroutineBeforeCall)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (label) {
			case 0:
				result = main();
			default:
				break;
		}
		check(result);
	}
	
	/**
	 * Jumps without the call-stack check that GOSUB(label) runs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the name in the "-gs:" tag given to checkCallStack. Labels other than 1 to 4 get
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "checkTableForCache";
		if (label == 2)
			return "finalise";
		if (label == 3)
			return "process";
		if (label == 4)
			return "initialise";
		return "";
	}
	
	/**
	 * Order matches the parameters of invoke(Object, Object, Object, Object) and the arrays passed
	 * to invokeStart and invokeStop.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheOut";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iCompanyID,_iProcessID,_oCacheOut,_responseDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheOut";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Lists every public field whose name starts with the prefix. Each name has the prefix removed
	 * and '_' turned into '.', and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		StringBuilder sb = new StringBuilder();
		String fieldName;
		for (java.lang.reflect.Field _field_ : fields)
			if (_field_.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!firstTime)
					sb.append(sFM);
				firstTime = false;
				fieldName = _field_.getName().substring(_h__i__d__d__e__n__fields_.length());
				fieldName = fieldName.replace('_', '.');
				sb.append(fieldName);
			}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Maps the name back by turning '.' into '_', reads that static String array, and joins its
	 * entries with field marks. Any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String dataStructureName = _dataStructureName_.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (_field_ != null) {
				String[] fields = (String[]) _field_.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime)
						sb.append(sFM);
					firstTime = false;
					sb.append(field);
					
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Names eight routines. The first four are the ones this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] ="SetServiceCommon";
		dependencies[1] ="SetServiceResponse";
		dependencies[2] ="PaymentFrameworkService.loadCache";
		dependencies[3] ="TPSLogging";
		dependencies[4] ="SEQSX";
		dependencies[5] ="CHARX";
		dependencies[6] ="CHARSX";
		dependencies[7] ="SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/T24CountryIBANStructureServiceImpl.loadCache.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/T24CountryIBANStructureServiceImpl.loadCache.b";
	}
	
	public String getCompileInfo() {
		return "1588020573124\t27 Apr 2020 20:49:33\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588020573124\t27 Apr 2020 20:49:33\tbuildhost-01.example\t3";
	}
	
	
	/**
	 * The same name is the component key used by getPP_CountryIBANStructureService and
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return "PP.CountryIBANStructureService";
	}
	
	
	public static String getPackageBasicStatic() {
		return "PP.CountryIBANStructureService";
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
	public String getReplacementInfo() {
		return "false" ;
	}

}
