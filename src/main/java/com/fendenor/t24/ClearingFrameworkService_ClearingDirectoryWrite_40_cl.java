/*
 * Routes one clearing-directory write through a configurable adaptor and then hands the outcome to
 * a response handler. The entry point, invoke(recid, record, suffix), binds the three arguments
 * and runs main, which calls initialise, process and finalise in that order. The label methods
 * share the jVar fields: process fills _proxyAdaptorInterfaceName and lets the called routine fill
 * _responseDetails, and finalise fills _responseHandlerName before passing _responseDetails to
 * that handler. After each run the instance releases its locals, restores session precision and
 * puts itself back into the session runtime cache for reuse. A varargs invoke adds a retry loop
 * for restart requests, and the reflection helpers read and write the fields by name.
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

public class ClearingFrameworkService_ClearingDirectoryWrite_40_cl extends jRunTime {

	/**
	 * Starts null and is filled lazily by getPP_ClearingFrameworkService from the session
	 * component cache.
	 */
	public com.fendenor.t24.component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	/**
	 * keepMoving spins while this is true; because that loop blocks its caller, only a call to
	 * stopMoving from elsewhere ends it.
	 */
	private boolean _inMove_        = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create on first
	 * use and reset on later uses.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_      = null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds on first call.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled by whichever write routine process calls, then passed as the only argument to the
	 * response handler in finalise.
	 */
	public jVar  _responseDetails;
	/**
	 * Set as an output argument by GetProxyInterface; an empty value selects the default
	 * implementation in lbl_process.
	 */
	public jVar  _proxyAdaptorInterfaceName;
	public jVar  _record;
	public jVar  _responseHandlerName;
	/**
	 * Unlike the three locals above, recid, record and suffix are never created in create(); each
	 * invoke rebinds them from its arguments through toVarNoCache.
	 */
	public jVar  _recid;
	public jVar  _suffix;

	public void keepMoving() {
	        _inMove_ = true;
	        while(_inMove_) {
	                // Checks every 200 ms through move; returns only after _inMove_ is cleared.
	                move();
	        }
	}

	public void move() {
	        // An interrupt is swallowed, so it does not end keepMoving's loop.
	        try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
	        _inMove_ = false;
	}

	protected final static int main                        =  0;
	protected final static int lbl_finalise                =  1;
	protected final static int lbl_process                 =  2;
	protected final static int lbl_initialise              =  3;

	/**
	 * Negative codes steer control rather than name labels; LABEL_NULL means the step finished
	 * normally and the next one may run.
	 */
	protected final static int LABEL_EXIT                  = -3;
	protected final static int LABEL_STOP                  = -2;
	protected final static int LABEL_NULL                  = -1;

	/**
	 * Any step result other than LABEL_NULL, such as LABEL_EXIT, is returned at once, so a step
	 * that exits prevents all later steps from running.
	 */
	protected int main() {
	    _l(17,180);
	    _Sys_PostGlobus = lbl_initialise();
	    if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
	    _l(18,180);
	    _Sys_PostGlobus = lbl_process();
	    if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
	    _l(19,180);
	    _Sys_PostGlobus = lbl_finalise();
	    if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
	    _l(21,257);
	    _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_process() {
	    _l(25);
	    // Under unit test the call goes to a stub registered under the routine's name; otherwise
	    // it goes to the cached routine instance for this session.
	    if (session.isUnitTest()) {
	        // Passes service and operation names; _proxyAdaptorInterfaceName is an output argument
	        // the routine fills.
	        session.findStub("GetProxyInterface").invoke(new Object[] {"ClearingFrameworkService","ClearingDirectoryWrite",_proxyAdaptorInterfaceName});
	    } else {
	        GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"ClearingFrameworkService","ClearingDirectoryWrite",_proxyAdaptorInterfaceName});
	    }
	    // The session records whether the callee asked to exit; checking it after each call stops
	    // the remaining steps, including finalise.
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	        return(LABEL_EXIT);
	    }
	    _l(26);
	    // Example: GetProxyInterface leaves the name as "", so the default ClearingDirectoryWrite
	    // implementation receives recid, record, suffix and responseDetails; any other value takes
	    // the else branch.
	    if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
	        _l(27);
	        if (session.isUnitTest()) {
	            session.findStub("T24ClearingFrameworkServiceImpl.ClearingDirectoryWrite").invoke(new Object[] {_recid,_record,_suffix,_responseDetails});
	        } else {
	            T24ClearingFrameworkServiceImpl_ClearingDirectoryWrite_43_cl.INSTANCE(session).invoke(new Object[] {_recid,_record,_suffix,_responseDetails});
	        }
	        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	            return(LABEL_EXIT);
	        }
	    } else {
	        _l(28);
	        _l(29);
	        // Calls the routine named in _proxyAdaptorInterfaceName with the same four arguments
	        // as the default path, so an adaptor must accept that argument order.
	        CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {_recid,_record,_suffix,_responseDetails});
	        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	            return(LABEL_EXIT);
	        }
	    }
	    _l(30);
	    _l(32,257);
	    _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Blanks the handler name and response details before process runs, so values from an earlier
	 * run of a reused cached instance cannot carry into this one.
	 */
	protected int lbl_initialise() {
	    _l(36);
	    set(_responseHandlerName,"");
	    _l(38);
	    set(_responseDetails,"");
	    _l(40,257);
	    _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Runs after process, so the handler sees whatever the write routine left in _responseDetails.
	 */
	protected int lbl_finalise() {
	    _l(49);
	    if (session.isUnitTest()) {
	        session.findStub("GetServiceResponseHandler").invoke(new Object[] {_responseHandlerName});
	    } else {
	        GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
	    }
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	        return(LABEL_EXIT);
	    }
	    _l(52);
	    // Calls the handler chosen by GetServiceResponseHandler by name, with _responseDetails as
	    // its only argument.
	    CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	        return(LABEL_EXIT);
	    }
	    _l(54,257);
	    _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Rejects any argument count other than three with a RuntimeException. On NeedRestartException
	 * it records the restart, clears the flag, recreates the locals and retries with the same
	 * arguments, repeating until a call returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ClearingFrameworkService.ClearingDirectoryWrite has 3 arguments ");
		 while(true){
		try{
		 return invoke(args[0],args[1],args[2]);
		}
		catch(NeedRestartException e){
		invokeRestart("ClearingFrameworkService_ClearingDirectoryWrite_40_cl", false,new jVar[]{_recid,_record,_suffix});
		super.setNeedRestart(false);
		// create gives the retry fresh local jVars; the parameters are rebound by the retried
		// invoke.
		create();
	 }
	 }
	}
	/**
	* Get the instance from the session runtime cache, or a new initialised one if none is cached
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime key = null;
		// Looks up the cache under the class name. Only a newly built instance is initialised
		// here; a cached one is returned as it is.
		jRunTime instance = session.getRuntimeCache("ClearingFrameworkService_ClearingDirectoryWrite_40_cl");
		if (instance == null) {
			instance = new ClearingFrameworkService_ClearingDirectoryWrite_40_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this instance back to the session cache; only if the cache accepts it does later init
	 * use reset instead of create.
	 */
	public void stack(ClearingFrameworkService_ClearingDirectoryWrite_40_cl instance) {
		if (session.setRuntimeCache("ClearingFrameworkService_ClearingDirectoryWrite_40_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recid,Object record,Object suffix) {
		 		this._recid = toVarNoCache(recid);
		 		this._record = toVarNoCache(record);
		 		this._suffix = toVarNoCache(suffix);
		// Saves the session precision so it can be restored after the run, whatever main changed
		// it to.
		int __Sys_p_ = session.getPrecision();
		invokeStart("ClearingFrameworkService_ClearingDirectoryWrite_40_cl", false,new jVar[]{_recid,_record,_suffix});
		int label=0;
		JBCCatchableException exceptionToCatch = null;
		try {
			label=main();
		} catch (JBCCatchableException jcce) {
			try{
				// A JBCCatchableException is offered to lbl_CATCH__ERROR; Integer.MIN_VALUE means
				// it was not handled, so the original is kept. If the handler itself throws a
				// catchable exception, that one is kept instead. Either is rethrown only after the
				// cleanup below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToCatch = jcce;
				}
			}catch(JBCCatchableException e){
				exceptionToCatch = e;
			}
		}
		// A positive label is run through CB without a call-stack push; zero or a negative control
		// code goes to check.
		if (label > 0) {
			CB(label);
		} else
			check(label);
		// Release, invokeStop, precision restore and caching run before a kept exception is
		// rethrown; exceptions of other types skip these steps.
		release();
		invokeStop("ClearingFrameworkService_ClearingDirectoryWrite_40_cl", false,new jVar[]{_recid,_record,_suffix});
		session.setPrecision(__Sys_p_);
		stack(this);
		if (exceptionToCatch != null) {
			throw exceptionToCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ClearingFrameworkService.ClearingDirectoryWrite";
	}

	public static String getBASICNameStatic() {
		return "ClearingFrameworkService.ClearingDirectoryWrite";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Built once per instance; each entry is a field name followed by its type in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	       _varList_ = new String[6];
	        _varList_[0] = "proxyAdaptorInterfaceName(jVar)";
	        _varList_[1] = "recid(jVar)";
	        _varList_[2] = "record(jVar)";
	        _varList_[3] = "responseDetails(jVar)";
	        _varList_[4] = "responseHandlerName(jVar)";
	        _varList_[5] = "suffix(jVar)";
	    }
	    return _varList_;
	}

	/**
	 * Drops any "(type)" suffix, for example "recid(jVar)" becomes "recid", converts the name with
	 * jSystem.convertNameVar and reads the field by reflection. A jVar is returned through
	 * toExternalString, and any failure yields "N/A".
	 */
	public String getVarValue(String VariableName) {
	     int iPar = VariableName.lastIndexOf("(");
	     String sType = "jVar";
	     if (iPar > 0) {
	        String sPar = VariableName.substring(iPar+1, VariableName.length()-1);
	        VariableName = VariableName.substring(0, iPar);
	     }
	     VariableName = jSystem.convertNameVar(VariableName);
	     try {
	        Class cls = this.getClass();
	        Class fldType = null;
	        try {
	           // supposer que on a acces ici
	           java.lang.reflect.Field fld = cls.getDeclaredField(VariableName);
	           fldType = fld.getType();
	           String TypeName = fldType.getName();
	           // selon local ou variable T24
	           if (TypeName.equals("long")) return ((Long)fld.get(this)).toString();
	           if (TypeName.equals("String")) return (String)fld.get(this);
	           if (TypeName.equals("unknow")) {
	              try {  
	                 return ((jVar)fld.get(this)).toExternalString();
	              } catch(Exception ef2) {
	                try {
	                 return (String)fld.get(this);
	                } catch (Exception ef3) {
	                  try {
	                    return ((Long)fld.get(this)).toString();
	                  } catch (Exception ef4) {
	                  }
	                }
	              }
	              return "N/A"; // pas capable de typer la donnee
	           }
	           return ((jVar)fld.get(this)).toExternalString(); // normalement
	        } catch (NoSuchFieldException e) {
	          // Falls back only to the direct superclass; a field declared higher up is not found
	          // and ends in "N/A".
	          java.lang.reflect.Field fld = this.getClass().getSuperclass().getDeclaredField(VariableName);
	          fldType = fld.getType();
	          String TypeName = fldType.getName();
	          // selon local ou variable T24
	          if (TypeName.equals("long")) return ((Long)fld.get(this)).toString();
	           if (TypeName.equals("String")) return (String)fld.get(this);
	           if (TypeName.equals("unknow")) {
	              try {  
	                 return ((jVar)fld.get(this)).toExternalString();
	              } catch(Exception ef2) {
	                try {
	                 return (String)fld.get(this);
	                } catch (Exception ef3) {
	                  try {
	                    return ((Long)fld.get(this)).toString();
	                  } catch (Exception ef4) {
	                  }
	                }
	              }
	              return "N/A"; // pas capable de typer la donnee
	           }
	           return ((jVar)fld.get(this)).toExternalString(); // normalement
	        }
	     } catch (Exception e2) {
	        return "N/A";
	     }
	}

	/**
	 * The parenthesised suffix picks the write mode: long parses Value and stores it with setLong,
	 * String replaces the field, and any other suffix or none sets the existing jVar in place.
	 * Returns Value on success and "! Failure !" on any exception, such as an unparsable long or
	 * an unknown name.
	 */
	public String setVarValue(String VariableName, String Value) {
	     int iPar = VariableName.lastIndexOf("(");
	     String sType = "jVar";
	     if (iPar > 0) {
	        String sPar = VariableName.substring(iPar+1, VariableName.length()-1);
	        sType = sPar;
	        VariableName = VariableName.substring(0, iPar);
	     }
	     VariableName = jSystem.convertNameVar(VariableName);
	     try {
	        Class cls = this.getClass();
	        java.lang.reflect.Field fld = null;
	        try {
	           // supposer que on a acces ici
	           fld = cls.getDeclaredField(VariableName);
	        } catch (NoSuchFieldException e) {
	          // elargir la recherche
	          fld = this.getClass().getSuperclass().getDeclaredField(VariableName);
	        }
	        // selon local ou variable T24
	        if (sType.equals("long")) { 
	           fld.setLong(this,Long.parseLong(Value));
	           return Value;
	        }
	        if (sType.equals("String")) {
	           fld.set(this, Value);
	           return Value;
	        }
	        // Setting the existing jVar keeps the same object, so other holders of that reference
	        // see the new value.
	        jVar v = (jVar)fld.get(this);
	        v.set(Value);
	        return Value; // normalement
	     } catch (Exception e2) {
	        return "! Failure !";
	     }
	}
	public void init (jSession _session) {
	    super.init(_session);
	    if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Reuses the field once filled; otherwise it takes the component cached under the package
	 * name, or builds one and stores it in the session cache.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
	    if (PP_ClearingFrameworkService != null)
	    	return PP_ClearingFrameworkService;
	    PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) (getSession()).getComponentCache("PP.ClearingFrameworkService");	    
	    if (PP_ClearingFrameworkService == null)
	    	PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) (getSession()).putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
	    return PP_ClearingFrameworkService;
	}

	public String[] getComponentList() {
	        if(_componentList_ == null) {
	                   _componentList_ = new String[2];
	                        _componentList_[0] = "PP.ClearingFrameworkService";
	        }
	        return _componentList_;
	}

	/**
	 * Allocates only the three locals; the parameters come from invoke.
	 */
	public void create () {
	    	_responseDetails = jVarFactory.get();
	    	_proxyAdaptorInterfaceName = jVarFactory.get();
	    	_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so it needs an instance that create has already run on,
	 * such as one taken from the cache.
	 */
	public void reset () {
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

	/**
	 * Runs at the end of every invoke and frees only the three locals; the parameter jVars are
	 * left alone.
	 */
	public void release () {
	    	_responseDetails.release();
	    	_proxyAdaptorInterfaceName.release();
	    	_responseHandlerName.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * With push set, the label is first checked against the call stack; if that check throws, the
	 * session state becomes LABEL_EXIT and no label runs. Only main has a case, so any other label
	 * ends with Retour unchanged before check.
	 */
	protected void GOSUB(int Label, boolean push) {
		int Retour = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				Retour = LABEL_EXIT;
			}
		}
		switch (Label) {
			case main :
				Retour = main();
				break;
			default : break;
		}
		check(Retour);
	}

	/**
	 * Runs a label returned from main without the call-stack check that GOSUB normally adds.
	 */
	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * main is not listed and maps to "", as does any unknown label.
	 */
	private String getLabelName(int Label) {
		if (Label == lbl_finalise) return "finalise";
		if (Label == lbl_process) return "process";
		if (Label == lbl_initialise) return "initialise";

		return "";
	}

	public String[] getParamList() {
	    if (_paramList_ == null) {
	       _paramList_ = new String[3];
	        _paramList_[0] = "recid";
	        _paramList_[1] = "record";
	        _paramList_[2] = "suffix";
	    }
	    return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList and the arguments of
	 * invoke.
	 */
	public jVar[] getParams() {
	    return new jVar[] {_recid,_record,_suffix};
	}
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	       _paramList_ = new String[3];
	        _paramList_[0] = "recid";
	        _paramList_[1] = "record";
	        _paramList_[2] = "suffix";
	    }
	    return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * Each name loses the prefix, has underscores turned into dots and is joined to the others
	 * with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuffer returnList = new StringBuffer();
		boolean firstDone = true;
		java.lang.reflect.Field listeVar[] = this.getClass().getFields();
		for ( java.lang.reflect.Field var : listeVar ) {
			String varName = var.getName();
			if ( ! varName.startsWith("_h__i__d__d__e__n__fields_") ) {
				continue;
			}
			if ( !firstDone ) returnList.append(sFM);
			firstDone = false;
			returnList.append( varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
		}
		return jVarFactory.get(returnList.toString());
	}

	/**
	 * Maps dots in the name to underscores to find the static String[] field, then joins its
	 * entries with sFM. A missing or unreadable field gives an empty jVar rather than an error.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructureName = o.toString();
		StringBuffer fieldList = new StringBuffer();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if ( fields != null ) {
				String[] listeVar;
				listeVar = (String[])fields.get(null);
				boolean firstDone = true;
				for (String fieldName : listeVar ) {
					if ( !firstDone ) {
						fieldList.append(sFM);
					}
					firstDone = false;
					fieldList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Lists the three routines this one calls by name, which are also the stub names looked up
	 * under unit test.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24ClearingFrameworkServiceImpl.ClearingDirectoryWrite","GetProxyInterface","GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.ClearingDirectoryWrite.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.ClearingDirectoryWrite.b";
	}

	public String getCompileInfo() {
		return "1588018164960\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018164960\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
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
	public String getReplacementInfo(){	return "false"; }
}
