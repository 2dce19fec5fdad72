/*
 * Runs a four-argument archive-record lookup routine as a session-cached runtime object. invoke
 * binds the caller's arguments to fields, and main then runs initialise, process and finalise in
 * that order; each step returns LABEL_NULL to continue or another label to stop early. process
 * asks GetProxyInterface for a routine name. When that name is empty it calls the fixed
 * implementation routine, and otherwise it calls the named routine dynamically with the table
 * details, general info, both outputs and responseDetails. finalise fetches a response handler
 * name and passes responseDetails to that handler. Reflection helpers read and write variables by
 * name for inspection.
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

@SuppressWarnings("unused")
public class ArchivingService_getStaticArchiveRecord_33_cl extends jRunTime {
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack succeeds in caching this instance, so a later init
	 * reuses the variables through reset instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of the two
	 * getters runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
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

	/*************** Variables ***************/
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface during process; an empty value selects the fixed implementation
	 * routine.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oSelectedArchiveRecords;
	public jVar _iArchiveGeneralInfo;
	public jVar _iArchiveTableDetails;
	public jVar _responseHandlerName;
	public jVar _oSelectedArchiveError;

	/***************** Labels *****************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each step's result is kept in _Sys_PostGlobus, and anything other than LABEL_NULL is
	 * returned at once; for example, LABEL_EXIT from process means finalise never runs.
	 */
	protected int main() {
		// GOSUB initialise ;
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// GOSUB process ;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// GOSUB finalise ;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Return 257 ;
		// EQU (257) AS ReturnCode ;
		_l(21, 257);
		// Returning LABEL_NULL, which is not positive, sends invoke down the check path rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		// CALL @GetProxyInterface('ArchivingService','getStaticArchiveRecord',proxyAdaptorInterfaceName) ;
		_l(25);
		// In unit-test mode the call goes to a stub registered under the routine name, otherwise
		// to the session's instance of that routine; both receive the same argument array.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke(
					new Object[] { "ArchivingService", "getStaticArchiveRecord", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "ArchivingService",
					"getStaticArchiveRecord", _proxyAdaptorInterfaceName });
		}
		// A session state of LABEL_EXIT after a call means the callee asked to leave, so process
		// stops here and main skips finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(26);
		// IF (proxyAdaptorInterfaceName EQ \'\') THEN ;
		// CALL @T24ArchivingServiceImpl.getStaticArchiveRecord(iArchiveTableDetails,iArchiveGeneralInfo,oSelectedArchiveRecords,oSelectedArchiveError,responseDetails) ;
		// END ELSE ;
		if (boolVal((op_equal(_proxyAdaptorInterfaceName, "")))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24ArchivingServiceImpl.getStaticArchiveRecord")
						.invoke(new Object[] { jVarFactory.get(_iArchiveTableDetails), jVarFactory.get(_iArchiveGeneralInfo),
								_oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails });
			} else {
				T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl.INSTANCE(session).invoke(new Object[] {
						jVarFactory.get(_iArchiveTableDetails), jVarFactory.get(_iArchiveGeneralInfo), _oSelectedArchiveRecords,
						_oSelectedArchiveError, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			_l(28);
			// CALL proxyAdaptorInterfaceName(iArchiveTableDetails,iArchiveGeneralInfo,oSelectedArchiveRecords,oSelectedArchiveError,responseDetails) ;
			_l(29);
			// Dispatches by the name string obtained above, with the same five arguments the fixed
			// routine would get.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iArchiveTableDetails),
					jVarFactory.get(_iArchiveGeneralInfo), _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		// Return 257 ;
		// EQU (257) AS ReturnCode ;
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties both outputs, responseDetails and responseHandlerName before process runs, so the
	 * outputs start empty and finalise begins with no handler name.
	 */
	protected int lbl_initialise() {
		// responseHandlerName = \'\' ;
		_l(36);
		set(_responseHandlerName, "");
		// oSelectedArchiveRecords = \'\' ;
		_l(38);
		set(_oSelectedArchiveRecords, "");
		// oSelectedArchiveError = \'\' ;
		_l(39);
		set(_oSelectedArchiveError, "");
		// responseDetails = \'\' ;
		_l(40);
		set(_responseDetails, "");
		// Return 257 ;
		// EQU (257) AS ReturnCode ;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only if initialise and process both returned LABEL_NULL. It fills responseHandlerName
	 * through GetServiceResponseHandler, then calls that routine by name with responseDetails.
	 */
	protected int lbl_finalise() {
		// CALL @GetServiceResponseHandler(responseHandlerName) ;
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// CALL responseHandlerName(responseDetails) ;
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Return 257 ;
		// EQU (257) AS ReturnCode ;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... vars) {
		// Exactly four arguments are required; responseDetails is an internal variable, not a
		// parameter.
		if (vars.length != 4) {
			throw new RuntimeException(
				"Wrong number of arguments : ArchivingService.getStaticArchiveRecord has 4 arguments ");
		}
		// A NeedRestartException records the restart, clears the restart flag, rebuilds the
		// internal variables with create and runs the routine again; any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke(vars[0], vars[1], vars[2], vars[3]);
			} catch (NeedRestartException nr) {
				invokeRestart(  "ArchivingService_getStaticArchiveRecord_33_cl", false, new jVar[] { _iArchiveTableDetails, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session already caches under this class name, or builds and
	 * initialises a new one. A new one is not cached here; stack caches it when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		String cl = "ArchivingService_getStaticArchiveRecord_33_cl";
		rt = session.getRuntimeCache(cl);
		if (rt == null) {
			rt = new ArchivingService_getStaticArchiveRecord_33_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, which switches later
	 * init calls from create to reset.
	 */
	public void stack(  ArchivingService_getStaticArchiveRecord_33_cl s ) {
		String cl = "ArchivingService_getStaticArchiveRecord_33_cl";
		boolean b = session.setRuntimeCache(cl, s);
		if (b == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR and is kept for rethrow only if that handler returns Integer.MIN_VALUE,
	 * or if the handler itself throws. Cleanup, restoring precision and caching all happen before
	 * the kept error is rethrown.
	 */
	public jVar invoke(Object iArchiveTableDetails, Object iArchiveGeneralInfo, Object oSelectedArchiveRecords, Object oSelectedArchiveError) {
		_iArchiveTableDetails = toVarNoCache(iArchiveTableDetails);
		_iArchiveGeneralInfo = toVarNoCache(iArchiveGeneralInfo);
		_oSelectedArchiveRecords = toVarNoCache(oSelectedArchiveRecords);
		_oSelectedArchiveError = toVarNoCache(oSelectedArchiveError);
int savedPrecision = session.getPrecision();
		int lbl = 0;
		JBCCatchableException err = null;
		invokeStart(  "ArchivingService_getStaticArchiveRecord_33_cl", false, new jVar[] { _iArchiveTableDetails, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError } );
		try {
			lbl = main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					err = t; 
			} catch (JBCCatchableException t1) {
				err = t1;
			}
		}
		// lbl stays 0 when main throws, so such a run goes to check(0); only a positive label is
		// dispatched through CB.
		if (lbl > 0)
			CB(lbl);
		else 
			check(lbl);
		release();

		invokeStop(  "ArchivingService_getStaticArchiveRecord_33_cl", false, new jVar[] { _iArchiveTableDetails, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError } );
		session.setPrecision(savedPrecision);
		stack( this );
		if (err != null)
			throw err;
		// Otherwise the routine's return value in _Sys_RetRoutine goes back to the caller.
		return _Sys_RetRoutine;
	}

	/**
	 * Same dotted routine name used in the argument-count error message.
	 */
	public static String getBASICNameStatic() {
		return "ArchivingService.getStaticArchiveRecord";
	}

	public static int getNbLinesStatic() {
		return 19;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[4];
			_paramList_[i++] = "iArchiveTableDetails";
			_paramList_[i++] = "iArchiveGeneralInfo";
			_paramList_[i++] = "oSelectedArchiveRecords";
			_paramList_[i++] = "oSelectedArchiveError";
		}
		return _paramList_;
	}
	
	/**
	 * The three routines this one calls. Unlike the parameter list, a new array is built on each
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		int i = 0;
		String [] retour = new String[3];
		retour[i++] = "T24ArchivingServiceImpl.getStaticArchiveRecord";
		retour[i++] = "GetProxyInterface";
		retour[i++] = "GetServiceResponseHandler";
		return retour;
	}
	

	public String getBASICName() {
		return "ArchivingService.getStaticArchiveRecord";
	}

	public int getNbLines() {
		return 19;
	}
	
	/**
	 * Shares the static array with getParamListStatic; the order matches the argument order of
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[4];
			_paramList_[i++] = "iArchiveTableDetails";
			_paramList_[i++] = "iArchiveGeneralInfo";
			_paramList_[i++] = "oSelectedArchiveRecords";
			_paramList_[i++] = "oSelectedArchiveError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iArchiveTableDetails, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError };
	}

	/**
	 * Each entry carries a "(jVar)" type suffix, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int i = 0;
			_varList_ = new String[7];
			_varList_[i++] = "iArchiveGeneralInfo(jVar)" ;
			_varList_[i++] = "iArchiveTableDetails(jVar)" ;
			_varList_[i++] = "oSelectedArchiveError(jVar)" ;
			_varList_[i++] = "oSelectedArchiveRecords(jVar)" ;
			_varList_[i++] = "proxyAdaptorInterfaceName(jVar)" ;
			_varList_[i++] = "responseDetails(jVar)" ;
			_varList_[i++] = "responseHandlerName(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Splits "name(type)" at the last "(", so "responseDetails(jVar)" gives the name
	 * responseDetails and the type jVar; a string starting with "(" is used whole. The name goes
	 * through jSystem.convertNameVar, and the field is looked up in this class, then its
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String variable) {
int p = variable.lastIndexOf("(");
		String typeAsString = "jVar";
		if (p > 0) {
			typeAsString = variable.substring(p + 1, variable.length() - 1);
			variable = variable.substring(0, p);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(variable);
				// The declared type replaces the parsed suffix. A jVar field's full class name
				// matches none of the three branches, so it ends at the final toExternalString
				// line.
				typeAsString = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				typeAsString = field.getType().getName();
			}

			if (typeAsString.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (typeAsString.equals("String")) {
				return (String) field.get(this);
			} else if (typeAsString.equals("unknow")) {
				try {
					return (String) ((jVar) field.get(this)).toExternalString();
				}catch (Exception e1) {
				}
				try {
					return (String) field.get(this);
				}catch (Exception e1) {
				}
				try {
					return String.valueOf((Long) field.get(this));
				}catch (Exception e1) {
				}
				return "N/A";
			}
			return (String) ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this keeps the parsed suffix as the type: "long" uses setLong, "String"
	 * sets the field directly, and anything else is treated as a jVar whose value is set. It
	 * returns the value on success and "! Failure !" on any exception, such as a missing field or
	 * an unparsable number.
	 */
	public String setVarValue(String variable, String value) {
		int p = variable.lastIndexOf("(");
		String typeAsString = "jVar";
		if (p > 0) {
			typeAsString = variable.substring(p + 1, variable.length() - 1);
			variable = variable.substring(0, p);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (typeAsString.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeAsString.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A first-time instance creates its working variables; one already stacked in the session
	 * resets them instead.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Memoised in the field; otherwise it is taken from the session component cache under
	 * "PP.ArchivingService", or built and stored there, keeping whatever object
	 * putComponentInCache returns.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		if (PP_ArchivingService != null) {
			return PP_ArchivingService;
		} else {
			PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
			if (PP_ArchivingService == null) {
				component_PP_ArchivingService_23_cl comp = new component_PP_ArchivingService_23_cl(getSession());
				PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService", comp);
			}
			return PP_ArchivingService;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int i = 0;
			_componentList_[i++] = "PP.ArchivingService";
		}
		return _componentList_;
	}
	
	/**
	 * Covers only the three internal variables, since invoke binds the four parameters on each
	 * run.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_oSelectedArchiveRecords.CLEAR();
	_iArchiveGeneralInfo.CLEAR();
	_iArchiveTableDetails.CLEAR();
	_responseHandlerName.CLEAR();
	_oSelectedArchiveError.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int b) { GOSUB(b, true); }
	/**
	 * When catchable, the call stack is checked with "-gs:" plus the label name. If that throws,
	 * the session state and the target both become LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT. Only label 0 dispatches to main; any other value leaves ret at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int b,boolean catchable) {
		int ret = LABEL_NULL;
		if (catchable) try { checkCallStack("-gs:"+getLabelName(b)); } catch (Exception e1) { session.setStateSubroutine(LABEL_EXIT); b = LABEL_EXIT; ret=LABEL_EXIT; }
		switch (b) {
	case 0:		ret = main(); break;
		}
		check(ret);
	}
	/**
	 * Skips the call-stack check by passing catchable as false.
	 */
	protected void CB(int b) {
		GOSUB(b,false);
	}

	/**
	 * Unknown numbers, including 0 for main, give an empty string.
	 */
	private String getLabelName(int b) {
		String sb = "";
		if (b == 1) sb += "finalise";
		if (b == 2) sb += "process";
		if (b == 3) sb += "initialise";
		return sb;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureNames(){
		StringBuilder retour = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean premier = true;
		for(java.lang.reflect.Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! premier) retour.append(sFM);
				premier = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureFields(Object pdataStructure){
		String dataStructure = pdataStructure.toString();
		StringBuilder retour = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(field != null){
				String [] tabStr = (String[])field.get(null);
				boolean premier = true;
				for(String a:tabStr){
					if (! premier) retour.append(sFM);
					premier = false;
					retour.append(a);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(retour.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.getStaticArchiveRecord.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.getStaticArchiveRecord.b";
	}

	/*
	 * Format : date&time en ms depuis le 1er janvier 1970, date&time lisible,
	 * login de l'utilisateur qui a compile, version
	 */
public String getCompileInfo() {
return "1588018161878	27 Apr 2020 20:09:21	builder-01	3";
}

public static String getCompileInfoStatic() {
return "1588018161878	27 Apr 2020 20:09:21	builder-01	3";
}

/**
 * Fixed package and import names returned for callers that ask for them.
 */
public String getPackageBasic(){return "PP.ArchivingService";}
public static String getPackageBasicStatic(){return "PP.ArchivingService";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}

/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}


public String getVersion() {
	return "R20_AMR.0";
}


}
