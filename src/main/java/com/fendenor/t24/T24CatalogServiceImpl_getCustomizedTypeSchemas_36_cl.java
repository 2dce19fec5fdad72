/*
 * Runs a service routine that takes a service name and looks up the operation registered for it
 * under "getCustomizedTypeSchema" and "API". It then calls that operation by name to fill the
 * schema list. A call arrives at invoke(Object...), which retries on restart requests and
 * delegates to the three-argument invoke. That method binds the arguments to fields and runs main,
 * which always runs initialise, then either process or a mandatory-input error, and then finalise.
 * The three parameters, the session commons ETEXT and the looked-up operation name are shared by
 * all of these steps as instance fields. Instances are cached per session through INSTANCE and
 * stack.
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

public class T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl extends jRunTime{


	// Variables Definition 
	public component_EB_CatalogService_21_cl EB_CatalogService=null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the same local jVars are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across instances.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a named session common in INSERT__I__COMMON; initialise clears it and main or
	 * lbl_process sets it to an error key plus field-mark-separated detail.
	 */
	public jVar _ETEXT;
	public jVar _listOfSchemaXML;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _fieldName;
	public jVar _serviceName;
	public jVar _errText;
	/**
	 * Third caller argument; initialise empties it and writes the routine name into it before
	 * finalise passes it on.
	 */
	public jVar _responseDetails;
	public jVar _serviceOperationName;
	// END Variables Definition 
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move(); }

	public void move() {
		try { Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() { _inMove_=false; }

	// Subroutine Definition 
	protected static final int main=0;
	/**
	 * Commons must be bound before initialise, because initialise clears ETEXT. If a GOSUB returns
	 * anything but LABEL_NULL, main returns at once and skips the remaining steps, finalise
	 * included.
	 */
	protected int main() {
		_l(33, true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(34, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(35, true);
		// $INSERT I_responseDetails
		INSERT__I__responseDetails();
		_l(38,180);
		// GOSUB initialise
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39);
		// With an empty serviceName, process is skipped and ETEXT becomes "EB-MANDATORY.INPUT", a
		// field mark, then "serviceName"; finalise still runs afterwards.
		if (boolVal(op_ne(_serviceName,""))) {
			_l(40,180);
			// GOSUB process
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else { //Else Segment 
			_l(41);
			_l(42);
			set(_fieldName,"serviceName");
			_l(43);
			set(_ETEXT,op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat(_fieldName));
		}
		//* End of if 
		_l(44);
		_l(45,180);
		// GOSUB finalise
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
	}

	// END Subroutine Definition 

	// Subroutine Definition 
	protected static final int lbl_process=2;
	/**
	 * Clears _serviceOperationName before the lookup, so a lookup that does not set it leaves it
	 * empty and leads to the EB-MISSING branch, not a stale name.
	 */
	protected int lbl_process() {
		int str = 0;
		_l(51);
		set(_serviceOperationName,"");
		_l(52);
		// CALL EB.CatalogService, CheckServiceOperationExist(_serviceName,'getCustomizedTypeSchema','API',_serviceOperationName)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CheckServiceOperationExist"}).invoke(new Object[] { _serviceName,"getCustomizedTypeSchema","API",_serviceOperationName});
		} else {
			CheckServiceOperationExist_22_cl.INSTANCE(session).invoke(new Object[] { _serviceName,"getCustomizedTypeSchema","API",_serviceOperationName});
		}
		// The session's state after the call is checked, and an exit request ends this subroutine
		// immediately.
		str = session.getStateSubroutineAfterCall();
		if (str==LABEL_EXIT) return str; 
		_l(54);
		// When the looked-up name is false in BASIC terms, such as empty, ETEXT gets "EB-MISSING",
		// a field mark and the service name; for service "X" that gives EB-MISSING then X.
		if (boolVal(NOT(_serviceOperationName))) {
			_l(55);
			set(_errText,_serviceName);
			_l(56);
			set(_ETEXT,op_cat("EB-MISSING",jAtVariable.FM).concat(_errText));
		}
		else { //Else Segment 
			_l(57);
			_l(58);
			// Calls the routine whose name was looked up, passing the caller's second argument so
			// that routine fills the schema list.
			CALL_AT(_serviceOperationName.toString(), new Object[] { _listOfSchemaXML });
			str=session.getStateSubroutineAfterCall();
			if (str==LABEL_EXIT) return str; 
		}
		//* End of if 
		_l(59);
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
	}

	// END Subroutine Definition 

	// Subroutine Definition 
	protected static final int lbl_initialise=3;
	/**
	 * Empties the schema list before any call so the caller never gets its input echoed back;
	 * ETEXT is cleared only after SetServiceCommon has run.
	 */
	protected int lbl_initialise() {
		int str = 0;
		_l(65);
		set(_listOfSchemaXML,"");
		_l(67);
		// CALL SetServiceCommon()
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] { });
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { });
		}
		str = session.getStateSubroutineAfterCall();
		if (str==LABEL_EXIT) return str; 
		_l(69);
		set(_response,"");
		_l(70);
		set(_responseDetails,"");
		_l(71);
		set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getCustomizedTypeSchemas");
		_l(73);
		set(_ETEXT,"");
		_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
	}

	// END Subroutine Definition 

	// Subroutine Definition 
	protected static final int lbl_finalise=1;
	/**
	 * Hands the response details to SetServiceResponse on both of main's branches, so an ETEXT
	 * error still passes through it.
	 */
	protected int lbl_finalise() {
		int str = 0;
		_l(82);
		// CALL SetServiceResponse(_responseDetails)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] { _responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails});
		}
		str = session.getStateSubroutineAfterCall();
		if (str==LABEL_EXIT) return str; 
		_l(84,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
	}

	// END Subroutine Definition 

	// C'est le constructeur 
	public T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl() {}

	// C'est l'invocation BASIC 
	@Override
	public jVar invoke(Object... parms) {
		// Exactly three arguments are accepted. On NeedRestartException the restart hook runs, the
		// restart flag is cleared and create() allocates fresh locals, and then the call is
		// repeated until it completes without a restart.
		if (parms.length!=3) throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getCustomizedTypeSchemas has 3 arguments ");
		jVar ret = null;
		boolean inError = true;
		while(inError) {
			try {
			    inError=false;
				ret = invoke(parms[0],parms[1],parms[2]); 
			} catch(NeedRestartException e) {
				inError=true;
				invokeRestart("T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl",false, new jVar[] { _serviceName , _listOfSchemaXML , _responseDetails }); 
				super.setNeedRestart(false);
				create(); 
			}
		}
		return ret;
	}

	/**
	 * Reuses the instance in the session runtime cache if there is one; a new instance is
	 * initialised but is only cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused =null;
		jRunTime ret=(jRunTime)session.getRuntimeCache("T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl");
		if (ret==null)
		{
			ret=new T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl current) {
		if (session.setRuntimeCache("T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl", current)) {
			_NeedInitialise_=false;
		}
	}

	// Point d'entree 
	public jVar invoke(Object serviceName,Object listOfSchemaXML,Object responseDetails) {
		// The three parameter fields are rebound on every call, so results written into them go
		// through whatever toVarNoCache returns for the caller's objects.
		_serviceName=toVarNoCache(serviceName);
		_listOfSchemaXML=toVarNoCache(listOfSchemaXML);
		_responseDetails=toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON changes precision through PRECISION, and restored before
		// returning.
		int _OldPrecision=session.getPrecision();
		invokeStart("T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl",false, new jVar[] { _serviceName , _listOfSchemaXML , _responseDetails });
		JBCCatchableException runtimeException=null; int str = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. Only when that returns
		// Integer.MIN_VALUE is the original exception kept, and an exception thrown by the handler
		// replaces it; either one is rethrown after cleanup.
		try { str=main(); } catch(JBCCatchableException _exc){ try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) runtimeException=_exc; } catch (JBCCatchableException e) {runtimeException=e;} }
		// A positive result is dispatched as a label through CB, and any other value goes to
		// check.
		if (str>0) { CB(str); } else { check(str); }
		// Locals are released before stack caches the instance; the next init on a reused instance
		// resets them.
		release();
		invokeStop("T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl",false, new jVar[] { _serviceName , _listOfSchemaXML , _responseDetails });
		session.setPrecision(_OldPrecision);
		stack(this);
		if (runtimeException!=null) throw runtimeException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24CatalogServiceImpl.getCustomizedTypeSchemas";
	}

	public static String getBASICNameStatic() {
		return "T24CatalogServiceImpl.getCustomizedTypeSchemas";
	}

	public int getNbLines() { return 31; }
	public static int getNbLinesStatic() { return 31; }

	/**
	 * Each entry is a name with a type or common slot in parentheses, in the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[11];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="errText(jVar)";
			_varList_[5]="fieldName(jVar)";
			_varList_[6]="listOfSchemaXML(jVar)";
			_varList_[7]="response(jVar)";
			_varList_[8]="responseDetails(jVar)";
			_varList_[9]="serviceName(jVar)";
			_varList_[10]="serviceOperationName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" (for example "errText(jVar)" becomes "errText"), converts the
	 * name, then looks for the field on this class and then on the superclass. The value is read
	 * by the field's declared type, and any exception yields "N/A".
	 */
	public String getVarValue(String name) { int p=name.lastIndexOf("("); String type="jVar"; if (p>0) { type=name.substring(p+1,name.length()-1); name=name.substring(0,p); }
		String cName=jSystem.convertNameVar(name);
		try { 
			Class<?> c=getClass(); Field f=null; String res=null;
			try { f=c.getDeclaredField(cName); res=f.getType().getName(); } catch(java.lang.NoSuchFieldException e){ f=getClass().getSuperclass().getDeclaredField(cName); res=f.getType().getName(); }
			if (res.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (res.equals("String")) return (String)f.get(this);
			if (res.equals("unknow")) {
				try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e1) {
				try { return (String)f.get(this); } catch (Exception e2) {
				try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e3) {
				} } } return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString(); 
		} catch (Exception e) { return "N/A"; }
	}
	
	/**
	 * Unlike getVarValue, the parsed suffix type chooses how the new value is stored; a missing
	 * field, bad number or other exception returns "! Failure !".
	 */
	public String setVarValue(String name, String newName) { int p=name.lastIndexOf("("); String type="jVar"; if (p>0) { type=name.substring(p+1,name.length()-1); name=name.substring(0,p); } 
		String cName=jSystem.convertNameVar(name); 
		try { 
			Class<?> c=getClass(); Field f=null; 
			try { f=c.getDeclaredField(cName); } catch(java.lang.NoSuchFieldException e){ f=getClass().getSuperclass().getDeclaredField(cName); } 
			if (type.equals("long")) { f.setLong(this,Long.parseLong(newName)); return newName; }
			if (type.equals("String")) { f.set(this,newName); return newName; } 
			((jVar)f.get(this)).set(newName);
			return newName; 
		} catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * Commons are fetched only while their fields are null, so a reused instance keeps its
	 * bindings. Precision is set to 13 when the second common read here is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT==null) _ETEXT =session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else { //Else Segment 
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Init 
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals, and one marked by stack resets the existing ones.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService() { if(EB_CatalogService!=null) return EB_CatalogService; else {
		EB_CatalogService=(component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService==null) EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession())); } return EB_CatalogService; }

	public String[] getComponentList() { if(_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="EB.CatalogService";
	}
	return _componentList_;
	}

	// Definition of table 
	public void create() {
		// Allocates only the six locals; parameters are bound in invoke and commons in
		// INSERT__I__COMMON, and reset and release handle the same six.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_errText=jVarFactory.get();
		_serviceOperationName=jVarFactory.get();
	}

	// Reinitialisation of table 
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
		_fieldName.reset();
		_errText.reset();
		_serviceOperationName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_listOfSchemaXML.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_fieldName.CLEAR();
		_serviceName.CLEAR();
		_errText.CLEAR();
		_responseDetails.CLEAR();
		_serviceOperationName.CLEAR();
	}

	//Destroy 
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
		_fieldName.release();
		_errText.release();
		_serviceOperationName.release();
	}

	//GOSUB 
	protected void GOSUB(int lab) { GOSUB(lab,true); }

	protected void GOSUB(int lab,boolean check) {
		int str=LABEL_NULL;
		// A failed call-stack check sets the session exit state and turns the label into
		// LABEL_EXIT; only main has a case, so other labels reach check unchanged.
		if (check) try { checkCallStack("-gs:"+getLabelName(lab)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); lab=LABEL_EXIT; str=LABEL_EXIT; }
		switch(lab) {
			case main :
				str = main();
				break;
		}
		check(str);
	}

	protected void CB(int str) { GOSUB(str,false); }

	private String getLabelName(int lab) {
		// Unknown labels map to an empty name.
		if (lab==lbl_finalise) return "finalise";
		if (lab==lbl_process) return "process";
		if (lab==lbl_initialise) return "initialise";
		return "";
	}

	// Get paramList information 
	public String[] getParamList() { if(_paramList_==null) {
		_paramList_=new String[3];
		_paramList_[0]="serviceName";
		_paramList_[1]="listOfSchemaXML";
		_paramList_[2]="responseDetails";
	}
	return _paramList_;
	}

	// Get param data...
	public jVar[] getParams() {
		// Same order as getParamList.
		return new jVar[] { _serviceName , _listOfSchemaXML , _responseDetails };
	}

	// Get paramList information 
	public static String[] getParamListStatic() { if(_paramList_==null) {
		_paramList_=new String[3];
		_paramList_[0]="serviceName";
		_paramList_[1]="listOfSchemaXML";
		_paramList_[2]="responseDetails";
	}
	return _paramList_;
	}

	// Get DataStructure names information 
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks; no match gives
		// an empty value.
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for(Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first=false;
			}
		}
		return jVarFactory.get(s.toString());
	}

	// Get DataStructure field names information 
	public jVar getDataStructureFields(Object divname) {
		// Turns dots in the name into underscores to find a static String[] field; if the field is
		// missing, the caught exception leaves the result empty.
		String div=divname.toString();
		StringBuilder s=new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+div.replace('.', '_'));
			if (f!=null) {
				String[] df =(String[])f.get(null);
				boolean first=true;
				for(String z : df) {
					if (!first) s.append(sFM);
					s.append(z);
					first=false;
				}
			}
		} catch (Exception unused) { }
		return jVarFactory.get(s.toString());
	}

	// Get dependency info 
	public static String[] getDependenciesStatic() {
		// Names of routines this one may call, rebuilt as a new array on each call.
		String[] deps=new String[7];
		deps[0]="SetServiceCommon";
		deps[1]="SetServiceResponse";
		deps[2]="CheckServiceOperationExist";
		deps[3]="SEQSX";
		deps[4]="CHARX";
		deps[5]="CHARSX";
		deps[6]="SEQX";
		return deps;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getCustomizedTypeSchemas.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getCustomizedTypeSchemas.b"; }

	public String getCompileInfo() { return "1588019366237\t27 Apr 2020 20:29:26\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019366237\t27 Apr 2020 20:29:26\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "EB.CatalogService"; }

	public static String getPackageBasicStatic() { return "EB.CatalogService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
