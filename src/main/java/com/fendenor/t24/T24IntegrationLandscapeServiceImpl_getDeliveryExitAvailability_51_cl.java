/*
 * Reports whether an exit-point entry can be read for a given message type and writes "1" or "0"
 * into an availability flag that the caller passed in. The caller enters through invoke, which
 * binds the three parameters, runs main and then releases and caches the instance. main loads
 * shared common values, then runs the initialise, process and finalise labels in that order,
 * stopping early whenever a label returns anything other than LABEL_NULL. The read and the
 * service-response calls go to session stubs under unit test and to the real routines otherwise.
 * After each such call the session state is checked for LABEL_EXIT.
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
 * Instances are reused per session through the runtime cache, so any per-run field must be reset
 * or recreated before the next call.
 */
public class T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl extends jRunTime {

	//Component list
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; //used when loop/until
	/**
	 * Starts true so the first init builds fresh jVars; stack clears it once the session accepts
	 * this instance into its cache, and later inits then only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and is filled by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	//Included needed fields
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON rather than by create, so it outlives each
	 * run and is shared with other routines.
	 */
	public jVar _ETEXT;
	public jVar _exitPointReadErr; //Global
	public jVar _exitPointFile; //Global
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _exitPointRecord; //Global
	/**
	 * Cleared in initialise but not otherwise read in the shown code.
	 */
	public jVar _response; //Global
	public jVar _available; //Global
	public jVar _messageType; //Global
	public jVar _responseDetails; //Global

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving then loops again.
	 */
	public void move(){
		try {
				Thread.sleep(200);
		 } catch(InterruptedException e){
		 }
	}
	public void stopMoving(){
	 	_inMove_=false;
	}

	/**
	 * Negative label codes are control signals; LABEL_NULL means the label finished normally and
	 * the caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label ids; GOSUB dispatches only main, and getLabelName names only the other three.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each label result is returned at once unless it is LABEL_NULL, so a LABEL_EXIT from
	 * initialise skips both process and finalise.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__responseDetails();
		_l(39, true);
		INSERT__I__IntegrationLandscapeService__Available();
		_l(42, 180);
		// The common inserts above must run first, since they bind ETEXT and set the arithmetic
		// precision used from here on.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43);
		// process runs only while ETEXT is empty; initialise clears ETEXT as its last step, so
		// this depends on nothing having set it since.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(44, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(45);
		_l(46, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the record keyed by messageType from the exit-point file through CACHE.READ, which
	 * fills _exitPointRecord and _exitPointReadErr.
	 */
	protected int lbl_process() {
		_l(54);
		if (session.isUnitTest()) 
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_exitPointFile,_messageType,_exitPointRecord,_exitPointReadErr});
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_exitPointFile,_messageType,_exitPointRecord,_exitPointReadErr});
		// A called routine can ask the whole call chain to stop; returning LABEL_EXIT passes that
		// up through main to invoke.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		// An empty error means the read succeeded. For example, an error of "" gives NOT("") true
		// and the flag "1", while any non-empty error text gives "0".
		if (boolVal(NOT(_exitPointReadErr))) {
			_l(57);
			// Makes sure the service component exists in the session component cache. The flag is
			// written at the position given by its _Available_availableYesNo constant, at value
			// and sub-value 0.
			getIF_IntegrationLandscapeService();
			set(_available,component_IF_IntegrationLandscapeService_33_cl._Available_availableYesNo,0,0,"1");
		} else {
			_l(58);
			_l(59);
			getIF_IntegrationLandscapeService();
			set(_available,component_IF_IntegrationLandscapeService_33_cl._Available_availableYesNo,0,0,"0");
		}
		_l(60);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Sets the file name and clears the read outputs before SetServiceCommon runs, then clears the
	 * response and stamps responseDetails.
	 */
	protected int lbl_initialise() {
		_l(66);
		set(_exitPointFile,"F.IF.EXIT.POINTS");
		_l(67);
		set(_exitPointRecord,"");
		_l(68);
		set(_exitPointReadErr,"");
		_l(70);
		if (session.isUnitTest()) 
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
		else 
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		set(_response,"");
		_l(72);
		set(_responseDetails,"");
		// Attribute 2 of responseDetails receives the routine name before any other work, so the
		// response identifies this routine.
		_l(73);
		set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability");
		_l(75);
		set(_ETEXT,"");
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Hands responseDetails to SetServiceResponse; it runs whenever initialise did not exit,
	 * whether or not process ran.
	 */
	protected int lbl_finalise() {
		_l(84);
		if (session.isUnitTest()) 
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		else 
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Public entry for the variadic call form. It requires exactly three arguments: messageType,
	 * available and responseDetails.
	 */
	@Override
	public jVar invoke(Object... argList) {
		if (argList.length!=3)
			throw new java.lang.RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability has 3 arguments ");
		// Retries the whole call after each NeedRestartException, so the same arguments run again
		// from the start.
		while(true) {
			try {	
				return invoke(argList[0],argList[1],argList[2]);
			} catch (NeedRestartException r){
				//restart program
				invokeRestart("T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl", false, new jVar[] {_messageType,_available,_responseDetails});
				// The restart flag is cleared and fresh jVars are created before retrying, so no
				// state from the interrupted run carries over.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which enters the cache only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime i;

		i = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl");
		if ((i==null)) {
			i =new T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl();
			i.init(session);
		}
		return i;
	}

	/**
	 * Once the session stores this instance, later inits call reset instead of create.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl commonInst) {
		if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl", commonInst)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's values to the parameter fields; writes to _available and _responseDetails
	 * are how results reach the caller.
	 */
	public jVar invoke(Object messageType, Object available, Object responseDetails) {
		_messageType = toVarNoCache(messageType);
		_available = toVarNoCache(available);
		_responseDetails = toVarNoCache(responseDetails);
		// Precision is saved here because INSERT__I__COMMON changes it; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl", false, new jVar[] {_messageType,_available,_responseDetails});
		JBCCatchableException bubble = null; 
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException e) { 
			try {
				// An error raised inside main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept; if it throws, the new
				// exception is kept instead. Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					bubble = e; 
			} catch (JBCCatchableException e_) {
				bubble = e_;
			}
		}
		// A positive status is a label id and is run through CB without the call-stack check; zero
		// or negative statuses go to check.
		if (st>0) CB(st);
		else check(st);
		// Releases only the six local jVars; parameters and commons belong to the caller and the
		// session.
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl", false, new jVar[] {_messageType,_available,_responseDetails});
		session.setPrecision(precision);
		// Caching happens on both the normal and the error path, before any kept exception is
		// rethrown.
		stack(this);
		if (bubble != null) throw bubble;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability";
	}

	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Entries carry a kind suffix in parentheses; getVarValue and setVarValue accept these names
	 * as given.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "available(jVar)";
			_varList_[5] = "exitPointFile(jVar)";
			_varList_[6] = "exitPointReadErr(jVar)";
			_varList_[7] = "exitPointRecord(jVar)";
			_varList_[8] = "messageType(jVar)";
			_varList_[9] = "response(jVar)";
			_varList_[10] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's external text for a debugger-style lookup, giving "N/A" whenever the
	 * field cannot be found or read.
	 */
	public String getVarValue(String varName) {
		String fieldName;
		String fieldType;
		fieldType = "jVar";
		// Strips a trailing "(...)" suffix. For example, "exitPointFile(jVar)" becomes
		// "exitPointFile" before jSystem.convertNameVar maps it to a field name.
		int i = varName.lastIndexOf("(");
		if (i>0) {
			varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);

		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				// The field is looked up in this class first, then one level up in the superclass,
				// which holds fields not declared here.
				f = cl.getDeclaredField(fieldName); 
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) { 
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)f.get(this);
			else {
				if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				try { return ((jVar)f.get(this)).toExternalString(); }
				catch (Exception e) { }
				try { return (String)f.get(this); }
				catch (Exception e) { }
				try { return String.valueOf(((Long)f.get(this)).longValue()); }
				catch (Exception e) { }
			}
		} catch (java.lang.NoSuchFieldException e) { return "N/A";
		} catch (java.lang.IllegalAccessException e) { return "N/A";
		} catch (java.lang.Exception e) { }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, so "available(jVar)" calls
	 * jVar.set(value). A "long" suffix with non-numeric text fails parsing and returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
		String fieldName;
		String fieldType;
		fieldType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {
			fieldType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) { 
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (fieldType.equals("String"))
				f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			// On success the given value is echoed back, not re-read from the field.
			return value;
		} catch (java.lang.NoSuchFieldException e) { return "! Failure !";
		} catch (java.lang.IllegalAccessException e) { return "! Failure !";
		} catch (java.lang.Exception e) { }
		return "! Failure !";
	}

	public int INSERT__I__IntegrationLandscapeService__Available() {
		return 0;
	}


	/**
	 * The two commons are bound only while null, so later runs on a cached instance reuse the same
	 * session slots.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT==null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Selects precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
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
	public int INSERT__I__responseDetails() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first initialisation allocates the jVars; a cached instance marked by stack only
		// clears them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Fetches the component lazily: this field, then the session component cache, then a new
	 * instance put into that cache.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService!=null) 
			return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService==null) 
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return IF_IntegrationLandscapeService;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}
	/**
	 * Creates only the six locals; parameter and common fields are assigned elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_exitPointReadErr= jVarFactory.get();
		_exitPointFile= jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_exitPointRecord= jVarFactory.get();
		_response= jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_exitPointReadErr.reset();
		_exitPointFile.reset();
		_PASSED_NO.reset();
		_exitPointRecord.reset();
		_response.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters, which changes the caller's
	 * values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_exitPointReadErr.CLEAR();
		_exitPointFile.CLEAR();
		_PASSED_NO.CLEAR();
		_exitPointRecord.CLEAR();
		_response.CLEAR();
		_available.CLEAR();
		_messageType.CLEAR();
		_responseDetails.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_exitPointReadErr.release();
		_exitPointFile.release();
		_PASSED_NO.release();
		_exitPointRecord.release();
		_response.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}
	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT, the switch matches
	 * nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int s, boolean checkStack) {
		int rtn = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT; 
				rtn = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other id leaves rtn as LABEL_NULL.
		switch (s) {
		case main:
			rtn = main();
		break;
		}
		check(rtn);
	}
	protected void CB(int s) {
		GOSUB(s, false);
	}
	/**
	 * main (0) matches none of the tests and gets "", which is the name the stack check then uses.
	 */
	private String getLabelName(int n) {
				if (n==lbl_finalise) {
					return "finalise";
				}
				if (n==lbl_process) {
					return "process";
				}
				if (n==lbl_initialise) {
					return "initialise";
				}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "messageType";
			_paramList_[1] = "available";
			_paramList_[2] = "responseDetails";

		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_messageType,_available,_responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "messageType";
			_paramList_[1] = "available";
			_paramList_[2] = "responseDetails";

		}
		return _paramList_;
	}
	/**
	 * Lists public fields carrying the marker prefix, with the prefix removed and '_' turned into
	 * '.', joined by sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming to find the static String[] field and joins its entries with sFM; any
	 * lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] strings = (String[])(String[])field.get(null);
				boolean isFirst = true;
				for (String string : strings) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the routines this one relies on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "SetServiceCommon";
		deps[1] = "SetServiceResponse";
		deps[2] = "CACHE.READ";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";

		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability.b";
	}
	public String getCompileInfo() {
		return "1588019687832\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019687832\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic() {
		return "IF.IntegrationLandscapeService";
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
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
