/*
 * Writes a clearing directory record by handing a record id, record and suffix to whichever
 * implementation is configured, then passes the resulting response details to a response handler.
 * invoke binds the three arguments and runs main, which runs initialise, process and finalise in
 * that order. initialise blanks the shared _responseDetails and _responseHandlerName. process asks
 * GetProxyInterface for an adaptor name and calls either the default implementation or that
 * adaptor, which fills _responseDetails. finalise looks up a handler routine and calls it with
 * those details; afterwards the instance releases its locals and is cached in the session for
 * reuse.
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

public class ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl extends jRunTime{

	/**
	 * Filled lazily by getPP_ClearingFrameworkService from the session component cache; stays null
	 * until that getter runs.
	 */
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;


/**
 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _record;
public jVar _responseHandlerName;
public jVar _recid;
public jVar _suffix;

/**
 * Blocks the calling thread, sleeping 200 ms per pass until stopMoving clears the flag; interrupts
 * are swallowed, so only stopMoving ends the loop.
 */
public void keepMoving() {	 _inMove_ = true; while (_inMove_) move(); }
public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
public void stopMoving() { _inMove_ = false; }

/**
 * Negative values are states rather than labels: LABEL_NULL (-1) means carry on normally, while
 * LABEL_EXIT makes each step below return at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids; getLabelName maps 1 to 3 to paragraph names for call-stack checks.
 */
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

/**
 * Any result other than LABEL_NULL is returned immediately, so an exit raised in process means
 * finalise and its response handler never run.
 */
protected int main() {

	_l(17, 180);

	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(18, 180);

	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(19, 180);

	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(21, 257);


	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_process() {
	_l(25);
	// Under unit test a session stub stands in for the real routine; every call in this class
	// follows the same pattern.
	if ( session.isUnitTest() ) {
	    // _proxyAdaptorInterfaceName is passed as an output argument and tested right after the
	    // call to choose the implementation.
	    session.findStub("GetProxyInterface").invoke("ClearingFrameworkService", "RpssclClearingDirectoryWrite", _proxyAdaptorInterfaceName);
	} else {
	    GetProxyInterface_14_cl.INSTANCE(session).invoke("ClearingFrameworkService", "RpssclClearingDirectoryWrite", _proxyAdaptorInterfaceName);
	}
	// If the callee left the session in LABEL_EXIT, this routine stops too instead of continuing
	// with a stale adaptor name.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(26);
	// No proxy adaptor configured: use the default implementation
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		_l(27);
		if ( session.isUnitTest() ) {
		    session.findStub("T24ClearingFrameworkServiceImpl.RpssclClearingDirectoryWrite").invoke(_recid,_record,_suffix,_responseDetails);
		} else {
		    T24ClearingFrameworkServiceImpl_RpssclClearingDirectoryWrite_48_cl.INSTANCE(session).invoke(_recid,_record,_suffix,_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	}else {

		_l(28);

		_l(29);
		// Calls the routine named by the variable at run time, so an adaptor must accept recid,
		// record, suffix and responseDetails in that order.
		CALL_AT(_proxyAdaptorInterfaceName.toString(),_recid,_record,_suffix,_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	}

	_l(30);
	_l(32, 257);


	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_initialise() {
	// Both outputs are blanked first because the instance is reused from the session cache, so an
	// earlier call's values could otherwise reach finalise.
	_l(36);

	set(_responseHandlerName,"");

	_l(38);

	set(_responseDetails,"");

	_l(40, 257);


	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_finalise() {
	_l(49);
	// The handler is resolved only after process, so it always receives the details produced by
	// this call.
	if ( session.isUnitTest() ) {
	    session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
	} else {
	    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(52);
	CALL_AT(_responseHandlerName.toString(),_responseDetails);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(54, 257);


	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}


@Override
public jVar invoke(Object... parms) {
	// Exactly three arguments are accepted; passing four, for example, throws before any parameter
	// is bound.
	if (parms.length != 3) throw new RuntimeException("Wrong number of arguments : ClearingFrameworkService.RpssclClearingDirectoryWrite has 3 arguments ");
	// After a NeedRestartException the restart is reported with the current parameters, the flag
	// is cleared, create() rebuilds the locals and the whole call is retried.
	while(true) {
	try { return invoke(parms[0],parms[1],parms[2]); }
	catch (NeedRestartException e) { invokeRestart("ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl",false,new jVar[]{ _recid,_record,_suffix}); super.setNeedRestart(false); create(); }
	}
}

/**
 * Returns the session-cached instance if there is one; otherwise a new one is built and
 * initialised. The cache is filled by stack() at the end of invoke.
 */
public static jRunTime INSTANCE(jSession sess) {
		jRunTime me = sess.getRuntimeCache("ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl");
		if (me == null) { me = new ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl(); me.init(sess); }
		return me;
}

/**
 * When the session accepts this instance, later init calls reset the existing variables instead of
 * allocating new ones.
 */
public void stack(ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl_par) { if (session.setRuntimeCache("ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl", ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl_par)) _NeedInitialise_ = false; }


public jVar invoke(Object r0_recid, Object r1_record, Object r2_suffix) {
	// Parameters are bound here, not in create(), and release() does not touch them.
	_recid = toVarNoCache(r0_recid);
	_record = toVarNoCache(r1_record);
	_suffix = toVarNoCache(r2_suffix);
	// The session precision is saved so that a change made by any callee is undone before
	// returning.
	int auxPrecision = session.getPrecision();
	invokeStart("ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl",false,new jVar[]{_recid,_record,_suffix});

	int state = 0;
	JBCCatchableException te = null;
	// The catch handler decides the outcome: only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
	// is the original exception kept, and an exception thrown by the handler itself replaces it.
	try { state = main();	}
	catch (JBCCatchableException tce)
	{ try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) te = tce; }
		catch (JBCCatchableException tce_inside) { te = tce_inside;}
	}
	// A positive state names a label to continue at through CB, which skips the call-stack check;
	// zero or negative states go to check.
	if (state > 0) CB(state);
	else check(state);
	release();
	invokeStop("ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl",false,new jVar[]{_recid,_record,_suffix});
	session.setPrecision(auxPrecision);
	stack(this);

	// The exception is rethrown only after cleanup, precision restore and caching, so the cached
	// instance stays usable.
	if (te != null) { throw te; }
	else return _Sys_RetRoutine;

}


public String getBASICName() { return "ClearingFrameworkService.RpssclClearingDirectoryWrite"; }
public static String getBASICNameStatic() { return "ClearingFrameworkService.RpssclClearingDirectoryWrite"; }

public int getNbLines() { return 17; }
public static int getNbLinesStatic() { return 17; }

/**
 * Built once; each entry has the form name(type), the format getVarValue and setVarValue parse.
 */
public String[] getVarList() {
 if (_varList_ == null) { _varList_ = new String[6]; _varList_[0] = "proxyAdaptorInterfaceName(jVar)"; _varList_[1] = "recid(jVar)"; _varList_[2] = "record(jVar)"; _varList_[3] = "responseDetails(jVar)"; _varList_[4] = "responseHandlerName(jVar)"; _varList_[5] = "suffix(jVar)";} return _varList_; }

// Reads a variable of this routine by name through reflection
public String getVarValue(String parm) {
	String type = "jVar";
	// "recid(jVar)" splits into type "jVar" and name "recid"; a name that starts with "(" is left
	// whole because i must be greater than 0.
	int i = parm.lastIndexOf("("); if (i > 0) { type = parm.substring(i + 1, parm.length()-1); parm = parm.substring(0, i); }
	parm = jSystem.convertNameVar(parm);
	try { 	Class c = this.getClass(); Field f = null;
			// The field is looked up on this class, then on its superclass, and its Java type name
			// replaces the parsed type; jVar fields are therefore printed with toExternalString,
			// and any failure yields "N/A".
			try { f = c.getDeclaredField(parm); type = f.getType().getName(); }
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(parm); type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			else {
				if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				try { return ((jVar)f.get(this)).toExternalString(); }
				catch (Exception e) {	}
				try { return (String)f.get(this); }
				catch (Exception e) {	}
				try { return String.valueOf(((Long)f.get(this)).longValue()); }
				catch (Exception e) {	}
				return "N/A";
			}
		} catch(Exception e) { return "N/A"; }
}

// Writes a variable of this routine by name through reflection
public String setVarValue(String parm, String value) {
	String type = "jVar";
	// Unlike getVarValue, the parsed suffix decides the type, defaulting to jVar: "x(long)" goes
	// through Long.parseLong, and an unparsable value returns "! Failure !".
	int i = parm.lastIndexOf("("); if (i > 0) { type = parm.substring(i + 1, parm.length()-1); parm = parm.substring(0, i); }
	parm = jSystem.convertNameVar(parm);
	try { 	Class c = this.getClass(); Field f = null;
			try { f = c.getDeclaredField(parm); }
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(parm);
			}
			if (type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			else if (type.equals("String")) { f.set(this, value); return value; }
			((jVar)f.get(this)).set(value); return value;
		} catch(Exception e) { return "! Failure !"; }
}

@Override public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create(); else reset();	}

/**
 * Reuses the session component cached under "PP.ClearingFrameworkService", creating and caching
 * one if none exists, so all routines in a session share it.
 */
private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
	if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;
	PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
	if (PP_ClearingFrameworkService == null) PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
	return PP_ClearingFrameworkService; }

public String[] getComponentList() { if (_componentList_ == null) {	_componentList_ = new String[2]; _componentList_[0] = "PP.ClearingFrameworkService"; } return _componentList_; }
/**
 * Allocates only the three locals; the parameters come from invoke.
 */
public void create() {
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}
public void reset() {
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_record.CLEAR();
	_responseHandlerName.CLEAR();
	_recid.CLEAR();
	_suffix.CLEAR();
}
public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}
protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * If the call-stack check fails, the session state becomes LABEL_EXIT and no label runs; only main
 * is dispatched, and any other label goes straight to check with LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack) {
	int returnedState = LABEL_NULL;
	if (checkStack) { try { checkCallStack("-gs:" + getLabelName(label)); }
     catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnedState = LABEL_EXIT; }	}
	switch (label) {
	case main: returnedState = main(); break;
	default: break; 	} check(returnedState); }

protected void CB(int label) { GOSUB(label, false); }
private String getLabelName(int label) { if (label == lbl_finalise) return "finalise"; if (label == lbl_process) return "process"; if (label == lbl_initialise) return "initialise"; return ""; }
public String[] getParamList() { if (_paramList_ == null) {	_paramList_ = new String[3]; _paramList_[0] = "recid"; _paramList_[1] = "record"; _paramList_[2] = "suffix"; } return _paramList_; }
public jVar[] getParams() { return new jVar[] { _recid,_record,_suffix}; }
public static String[] getParamListStatic() { if (_paramList_ == null) {	_paramList_ = new String[3]; _paramList_[0] = "recid"; _paramList_[1] = "record"; _paramList_[2] = "suffix"; } return _paramList_; }
public jVar getDataStructureNames()
{
	StringBuilder buffer = new StringBuilder();
	boolean first = true;
	Field[] list = this.getClass().getFields();
	for (Field f : list)
	{
		// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined with
		// field marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) buffer.append(sFM);
			first = false;
			buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(buffer.toString());
}
public jVar getDataStructureFields(Object dataStructure)
{
	String daName = dataStructure.toString();
	StringBuilder buffer = new StringBuilder();
	try
	{
		// Reverses the naming, so "A.B" reads the static field ending in "A_B"; a missing field is
		// caught and gives an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + daName.replace('.', '_'));
		if (f != null)
		{
			String[] array = (String[])f.get(null);
			boolean first = true;
			for (String s : array)
			{
				if (!first) buffer.append(sFM);
				first = false;
				buffer.append(s);
			}
		}
		
	}
	catch (Exception e) {}
	return jVarFactory.get(buffer.toString());
}
/**
 * Lists the three routines this class calls: the default implementation, the adaptor lookup and
 * the handler lookup.
 */
public static String[] getDependenciesStatic() {
	return new String[]
{
"T24ClearingFrameworkServiceImpl.RpssclClearingDirectoryWrite",
"GetProxyInterface",
"GetServiceResponseHandler"};
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.RpssclClearingDirectoryWrite.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.RpssclClearingDirectoryWrite.b"; }

public String getCompileInfo() { return "1588018164964\t27 Apr 2020 20:09:24\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588018164964\t27 Apr 2020 20:09:24\tbuildhost.example\t3"; }

public String getPackageBasic() { return "PP.ClearingFrameworkService" ; }
public static String getPackageBasicStatic() { return "PP.ClearingFrameworkService" ; }

public String getImportBasic() { return "com.fendenor.t24" ; }
public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false" ; }
}
