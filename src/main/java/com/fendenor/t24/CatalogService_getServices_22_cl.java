/*
 * Runs one catalog services request and hands the result to a response handler. The argument-count
 * check in invoke(Object...) leads to invoke(Object), which stores the argument in _metaDataXML
 * and runs main; main calls initialise, process and finalise in that order. Each step returns
 * LABEL_NULL to go on, or LABEL_EXIT to stop at once. process asks GetProxyInterface for an
 * adaptor routine name, and finalise asks GetServiceResponseHandler for a handler name; both steps
 * pass the shared _metaDataXML and _responseDetails to the routines they call. Instances are
 * cached per session, so a later run reuses the same object and resets its variables.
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

public class CatalogService_getServices_22_cl extends jRunTime {

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
 * volatile so that thread's write is seen by this loop.
 */
public void keepMoving() {_inMove_ = true; while (_inMove_) { move();} }

public void move() {

	try {

		// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
		Thread.sleep(200);

	} catch (InterruptedException e) {

	}

}

public void stopMoving() { _inMove_ = false; }

public component_EB_CatalogService_21_cl EB_CatalogService = null;

private volatile boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Starts true so the first init creates the variables; stack sets it false once the instance is
 * cached, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _responseDetails;

public jVar _proxyAdaptorInterfaceName;

public jVar _responseHandlerName;

public jVar _metaDataXML;

/**
 * Negative codes are control signals returned by the label methods, and main returns LABEL_NULL on
 * normal completion; the non-negative codes are label ids used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_finalise = 1;

protected static final int lbl_process = 2;

protected static final int lbl_initialise = 3;

protected int main() {

	_l(17,180);
	_Sys_PostGlobus = lbl_initialise();
	// A non-null code from a step skips the remaining steps and is passed straight back to invoke.
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	_l(18,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	_l(19,180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	

}

protected int lbl_process() {

	_l(25);
	// Under a unit-test session a stub found by routine name runs instead of the real routine;
	// either way the adaptor name is written into _proxyAdaptorInterfaceName.
	if (session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService","getServices",_proxyAdaptorInterfaceName}); else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","getServices",_proxyAdaptorInterfaceName});
	// A called routine can ask for an exit through the session state; returning LABEL_EXIT
	// propagates it up through main.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(26);
	// An empty adaptor name means the built-in implementation is called directly; any other value
	// is taken as the name of a routine to call with the same two arguments.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
	{
		_l(27);
		if (session.isUnitTest()) session.findStub(new String[]{"T24CatalogServiceImpl.getServices"}).invoke(new Object[]{_metaDataXML,_responseDetails}); else T24CatalogServiceImpl_getServices_25_cl.INSTANCE(session).invoke(new Object[]{_metaDataXML,_responseDetails});	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 
	}
	else 
	{
		_l(28);
		_l(29);
		CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {_metaDataXML,_responseDetails});		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;  
		
	}
	_l(30);
	_l(32,257);
	_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	

}

protected int lbl_initialise() {

	// Sets handler name, metadata and response details to empty strings before process runs; the
	// adaptor name is not cleared here because process fills it.
	_l(36);
	set(_responseHandlerName,"");
	_l(38);
	set(_metaDataXML,"");
	_l(39);
	set(_responseDetails,"");
	_l(41,257);
	_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	

}

protected int lbl_finalise() {

	_l(50);
	// Fetches the handler routine name, then calls that handler with the response details built by
	// process.
	if (session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName}); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(53);
	CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(55,257);
	_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	

}

@Override
public jVar invoke(Object... args) {



    // Exactly one argument, the metadata, is accepted.
    if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : CatalogService.getServices has 1 arguments " );

    // On a NeedRestartException the restart is logged with the current metadata, the flag is
    // cleared and fresh working variables are made, then the call is retried with the same
    // argument.
    while (true)
    {
	try{

	    	return invoke(args[0]);

    	}catch (NeedRestartException nre){

    		invokeRestart("CatalogService_getServices_22_cl", false, new jVar[] { _metaDataXML});
    		setNeedRestart(false);
    		create();
    	}
    }

}

public static jRunTime INSTANCE(jSession session)  {

	jRunTime inst = null;
	
	// Reuses a runtime cached in the session under this class name; otherwise a new instance is
	// built and initialised.
	jRunTime cachedRunTime = session.getRuntimeCache("CatalogService_getServices_22_cl");

	if (cachedRunTime != null)
	
		inst = cachedRunTime;
	
	else { 
	
		inst = new CatalogService_getServices_22_cl(); 
	
		inst.init(session);
	
	}

	return inst;

}

public void stack(CatalogService_getServices_22_cl runtime) {

	// Only when the session accepts the instance into its cache does the next init reset variables
	// instead of recreating them.
	if (session.setRuntimeCache("CatalogService_getServices_22_cl", runtime))

		_NeedInitialise_ = false;

}

public jVar invoke(Object arg) {

	int oldPrecision = -1; 
	JBCCatchableException exception = null;

	_metaDataXML = toVarNoCache(arg);
	int Sys_PostGlobus = 0;

	oldPrecision = session.getPrecision();

	// invokeStart and invokeStop bracket the run; the cleanup that follows always runs, even when
	// an exception is held for rethrowing.
	invokeStart("CatalogService_getServices_22_cl", false, new jVar[] { _metaDataXML});
	try {

	Sys_PostGlobus = main();

	} catch (JBCCatchableException exc1) {
		// If the catch handler returns Integer.MIN_VALUE the original exception is kept; if the
		// handler itself throws, that exception replaces it. On any exception Sys_PostGlobus stays
		// 0.
		try {

		// the original exception is rethrown only when the catch handler reports MIN_VALUE
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)

			exception = exc1;

		} catch (JBCCatchableException exc2) {

			exception = exc2;

		}

	}
	
	// A positive code goes to CB, which runs GOSUB without the stack check; only label main is
	// dispatched there, so any other positive code leaves LABEL_NULL for check.
	if (Sys_PostGlobus > 0) 
	
		CB(Sys_PostGlobus);
	
	else 	
	
		check(Sys_PostGlobus);

	release();

	invokeStop("CatalogService_getServices_22_cl", false, new jVar[] { _metaDataXML});

	// Restores the precision read before the run, so changes made by called routines do not leak
	// into the caller.
	session.setPrecision(oldPrecision);

	stack(this);

	if (exception != null)

		throw exception;

	return _Sys_RetRoutine;

}

protected void GOSUB(int label) { GOSUB(label,true); }

protected void GOSUB(int label, boolean checkStack) {

	int postGlobus = LABEL_NULL;
	// If the call-stack check throws, the session is put into the exit state and the label is
	// forced to LABEL_EXIT, so the switch runs nothing.
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			postGlobus = LABEL_EXIT;
		}
	}
	
	switch (label) {
	
		case main:

			postGlobus = main();
			break;

	}
	
	check(postGlobus);

}

protected void CB(int label) { GOSUB(label,false); }

private String getLabelName(int label) {
	// Gives the name used in the "-gs:" call-stack entry; special codes, main and unknown codes
	// all give an empty string.
	if (label== LABEL_NULL) return "";
	if (label== LABEL_STOP) return "";
	if (label== LABEL_EXIT) return "";
	if (label==main) return "";
	if (label==lbl_finalise) return "finalise";
	if (label==lbl_process) return "process";
	if (label==lbl_initialise) return "initialise";
	return "";
}

public String getBASICName() { return getBASICNameStatic(); }

public static String getBASICNameStatic() { return "CatalogService.getServices"; }

public int getNbLines() { return getNbLinesStatic(); }

public static int getNbLinesStatic() { return 18; }

/**
 * Built on first use; each entry has the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {

	if (_varList_ == null) {

		_varList_ = new String[4];
		_varList_[0] = "metaDataXML(jVar)";
		_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[2] = "responseDetails(jVar)";
		_varList_[3] = "responseHandlerName(jVar)";
	}

	return _varList_;
}

public String[] getParamList() { return getParamListStatic(); }

public jVar[] getParams() {

	// A new array is built on each call, holding the current metadata value.
	jVar[] params = new jVar[1];

	params[0] = _metaDataXML;

	return params;

}

public static String[] getParamListStatic() {

	if (_paramList_ == null) {

	_paramList_ = new String[1];
	_paramList_[0] = "metaDataXML";
}

	return _paramList_;

}

public jVar getDataStructureNames() {

	StringBuilder SBval = new StringBuilder();
	
	boolean firstVm = true;
	// getFields returns public fields only, including inherited ones; a field named with the
	// prefix plus "A_B" yields "A.B", and names are joined with sFM.
	java.lang.reflect.Field[] allFields = this.getClass().getFields();
	for (java.lang.reflect.Field field:allFields) {
		String fieldName = field.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstVm) {
				SBval.append(sFM);
			} else {
				firstVm = false;
			}
			SBval.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(SBval.toString());

}

public jVar getDataStructureFields(Object dataStructureName) {

	String _dataStructureName = dataStructureName.toString();

	StringBuilder SBval = new StringBuilder();
	
	try {
		// Reverses getDataStructureNames: "A.B" looks up the prefix plus "A_B" and reads it as a
		// static String array. A missing field or any other failure is swallowed, giving an empty
		// value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] fieldList = (String[]) field.get(null);
			boolean firstVm = true;
			for (String item:fieldList) {
				if (!firstVm) {
					SBval.append(sFM);
				} else {
					firstVm = false;
				}
				SBval.append(item);
			}
		}
	} catch (Exception e) {};
	
	return jVarFactory.get(SBval.toString());

}

public String[] getComponentList() {

	if (_componentList_ == null) {

		_componentList_ = new String[2];
		_componentList_[0] = "EB.CatalogService";
	}

	return _componentList_;
}

/**
 * Lists the three routines that process and finalise call.
 */
public static String[] getDependenciesStatic() {

	String depends[];

	depends = new String[3];
	depends[0] = "T24CatalogServiceImpl.getServices";
	depends[1] = "GetProxyInterface";
	depends[2] = "GetServiceResponseHandler";

	return depends;

}

public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getServices.b"; }

public String getCompileInfo() { return getCompileInfoStatic(); }

public static String getCompileInfoStatic() { return "1588017953847\t27 Apr 2020 20:05:53\tbuildhost.example\t3"; }

/**
 * Makes new working variables; _metaDataXML is not made here because invoke binds it from the
 * argument.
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
	_responseHandlerName.CLEAR();

	_metaDataXML.CLEAR();
}

public void release() {

	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

@Override
public void init(jSession session) { 

	super.init(session);

	if (_NeedInitialise_) {

		create();
	}
	else 

		reset();

}

public String getPackageBasic() { return getPackageBasicStatic(); }

public static String getPackageBasicStatic() { return "EB.CatalogService"; }

public String getImportBasic() { return getImportBasicStatic(); }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

private component_EB_CatalogService_21_cl getEB_CatalogService() {

	if (EB_CatalogService != null)

		return EB_CatalogService;

	// Looks first in this field, then in the session component cache, and only then creates the
	// component; the value returned by putComponentInCache is the one kept.
	EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");

	if (EB_CatalogService == null)

		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));

	return EB_CatalogService;

}

public String getVersion() { return getVersionStatic(); }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

public String getVarValue(String nameExt) {

	// Splits "name(type)": "responseDetails(jVar)" gives "responseDetails" and "jVar". A "(" at
	// position 0 is not treated as a suffix.
	int indexOfPar = nameExt.lastIndexOf("(");
	String kindOfVar = "jVar";

	if (indexOfPar > 0) {

		kindOfVar = nameExt.substring(indexOfPar+1,nameExt.length()-1);

		nameExt = nameExt.substring(0,indexOfPar);

	}

	String name = jSystem.convertNameVar(nameExt);

	try {
	
		java.lang.reflect.Field field;
		String junk;

		try {
			// Looks in this class first, then only in its direct superclass.
			field = this.getClass().getDeclaredField(name);
			junk = field.getType().getName();
		} catch (NoSuchFieldException nsfe_) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			junk= field.getType().getName();
		}

		// The branch follows the field's Java type name; anything not matched is read as a jVar
		// and shown in its external form.
		if ((junk.equals("long")))
			return 	String.valueOf(((java.lang.Long) field.get(this)).longValue());
		else 
	
		if (junk.equals("String"))
			return 	(java.lang.String) field.get(this);
		else 
	
		if (junk.equals("unknow")) { 	
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (java.lang.String) field.get(this);
				} catch (Exception e2) {
					try {
						return 	String.valueOf(((java.lang.Long) field.get(this)).longValue());
					} catch (Exception e6) {
					}
				}
			}
			return "N/A";
		}
		else
			return ((jVar)field.get(this)).toExternalString();


	} catch (Exception e) {

		// Any failure, including a missing field or a failed cast, is reported as "N/A" rather
		// than thrown.
		return "N/A";
	}

}

public String setVarValue(String nameExt, String value) {

	Object jVar = null;
	int indexOfPar = nameExt.lastIndexOf("(");
	String type = "jVar";

	if (indexOfPar > 0) {

		type = nameExt.substring(indexOfPar+1,nameExt.length()-1);

		nameExt = nameExt.substring(0,indexOfPar);

	}

	String name = jSystem.convertNameVar(nameExt);

	try {
		java.lang.reflect.Field field;

		try {
			field = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}

		// Unlike getVarValue, the branch here follows the type suffix given in the name; without a
		// suffix the value is set on the existing jVar object.
		if (type.equals("long"))
			field.setLong(this,Long.parseLong(value));
		else
			if (type.equals("String"))
				field.set(this,value);
			else {
		
				jVar = field.get(this);
				((jVar)jVar).set(value);
		
			}


	} catch (Exception e) {
		// Any failure, such as a missing field or an unparsable long, gives this marker; on
		// success the value is echoed back.
		return "! Failure !";
	} 
	return value;

}
}
//end program
