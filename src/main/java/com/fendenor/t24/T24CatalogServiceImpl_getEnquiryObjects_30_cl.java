/*
 * Runs a catalog-service call as a cached, session-bound runtime object that delegates its work to
 * the getEnquiryObjects2 routine. A caller gets the instance from INSTANCE, then calls invoke;
 * invoke wraps the five arguments in jVars, runs main, turns catchable errors over to the catch
 * handler, releases the local, restores the session precision and puts the object back in the
 * session cache for reuse. main passes the five parameters plus the local _enquiryObjDescription
 * to getEnquiryObjects2, or to a session stub when the session is a unit test. Reflection-based
 * helpers read and write fields by name and list parameters and data-structure fields.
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

public class T24CatalogServiceImpl_getEnquiryObjects_30_cl extends jRunTime {
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * the volatile flag makes that change visible to the spinning thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The enquiry description goes to the callee as a sixth argument, a local that this
		// routine's own callers never see.
		_l(7);
		if (session.isUnitTest())
			session.findStub("T24CatalogServiceImpl.getEnquiryObjects2").invoke(new Object []{_moduleName,_componentName,_appName,_domainObjects,_enquiryObjDescription,_responseDetails});
		else
			T24CatalogServiceImpl_getEnquiryObjects2_30_cl.INSTANCE(session).invoke(new Object []{_moduleName,_componentName,_appName,_domainObjects,_enquiryObjDescription,_responseDetails});
		// If the callee left the session's subroutine state at LABEL_EXIT, the exit code is passed
		// up instead of finishing normally.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(9, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ...argArray ) {
		// Only exactly five arguments are accepted; _enquiryObjDescription is a local and is not a
		// parameter.
		if (argArray.length != 5)
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getEnquiryObjects has 5 arguments "); 
// Retries indefinitely: each NeedRestartException reports the restart, clears the restart flag and
// recreates the local, then runs the call again with the same arguments.
for (;;) {
			try {
				return invoke(argArray[0],argArray[1],argArray[2],argArray[3],argArray[4]);
			} catch (NeedRestartException e) {
				invokeRestart("T24CatalogServiceImpl_getEnquiryObjects_30_cl", false, new jVar[] { _moduleName,_componentName,_appName,_domainObjects,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a newly built instance
	 * gets init here.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime tempComp = null;

		tempComp = session_.getRuntimeCache("T24CatalogServiceImpl_getEnquiryObjects_30_cl");
		if (tempComp == null) {
			tempComp = new T24CatalogServiceImpl_getEnquiryObjects_30_cl();
			tempComp.init(session_);
		}
		return tempComp;
	}

	/**
	 * The _NeedInitialise_ flag is cleared only when the session accepts the cache entry, so a
	 * later init calls reset instead of recreating the local.
	 */
	public void stack(T24CatalogServiceImpl_getEnquiryObjects_30_cl tempComp) {
			if (session.setRuntimeCache("T24CatalogServiceImpl_getEnquiryObjects_30_cl", tempComp))
				_NeedInitialise_ = false;
	}

	public jVar invoke(Object moduleName_,Object componentName_,Object appName_,Object domainObjects_,Object responseDetails_) {
		_moduleName = toVarNoCache(moduleName_);
		_componentName = toVarNoCache(componentName_);
		_appName = toVarNoCache(appName_);
		_domainObjects = toVarNoCache(domainObjects_);
		_responseDetails = toVarNoCache(responseDetails_);
		Integer ret = 0;
		// The precision is saved here so that the callee's changes to it are undone after the
		// call.
		Integer previousPrecision = session.getPrecision();
		invokeStart("T24CatalogServiceImpl_getEnquiryObjects_30_cl", false, new jVar[] { _moduleName,_componentName,_appName,_domainObjects,_responseDetails});
		JBCCatchableException catchException = null;
		while (true) {
			try {
				ret = main();
				break;
			} catch (JBCCatchableException e) {
				try {
					// the original error is rethrown only when the catch handler reports it as unhandled
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchException = e;
				} catch (JBCCatchableException ce) {
					catchException = ce;
				}
				break;
			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, both negative, and ret stays 0 after a
		// caught exception, so check is the branch that runs for this routine.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup and re-caching run before any captured exception is rethrown, so the instance
		// goes back into the cache even when the call fails.
		release();
		invokeStop("T24CatalogServiceImpl_getEnquiryObjects_30_cl", false, new jVar[] { _moduleName,_componentName,_appName,_domainObjects,_responseDetails});
		session.setPrecision(previousPrecision);
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public jVar _appName ;
	public jVar _responseDetails ;
	public jVar _componentName ;
	public jVar _moduleName ;
	public jVar _enquiryObjDescription ;
	public jVar _domainObjects ;

	public String getBASICName() {
		return "T24CatalogServiceImpl.getEnquiryObjects";
	}

	public static String getBASICNameStatic() {
		return "T24CatalogServiceImpl.getEnquiryObjects";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the local; stack sets it false once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "appName(jVar)";
			_varList_[1] = "componentName(jVar)";
			_varList_[2] = "domainObjects(jVar)";
			_varList_[3] = "enquiryObjDescription(jVar)";
			_varList_[4] = "moduleName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "appName(jVar)" is split at its last '(' into "appName" and type "jVar"; the
	 * field is looked up on this class, then on its direct superclass, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0) {
             type = varName.substring(pos+1, varName.length()-1);
             varName = varName.substring(0, pos);
        }

		String ret = "";
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

		    String typeName = f.getType().getName();
		    if (typeName.equals("long"))
		    	return String.valueOf(f.getLong(this));
		    if (typeName.equals("String"))
		    	return (String) f.get(this);
		    if (typeName.equals("unknow")) {
		    	try {
		    		return ((jVar)f.get(this)).toExternalString();
		    	} catch (Exception e1) {
		    		try {
		    			return (String) f.get(this);
		    		} catch (Exception e2) {
		    			try {
			    			return String.valueOf(f.getLong(this));
			    		} catch (Exception e3) {}
		    		}
		    	}
		    	return "N/A";
		    }
		    return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * The type suffix of the name picks the setter: "long" parses the value and uses setLong,
	 * "String" stores it as it is, and anything else calls set on the existing jVar; it returns
	 * the value, or "! Failure !" if the lookup, parse or set throws.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0) {
             type = varName.substring(pos+1, varName.length()-1);
             varName = varName.substring(0, pos);
        }

		String ret = value;
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

		    if (type.equals("long"))
		    	f.setLong(this, Long.parseLong(value));
		    else if (type.equals("String"))
		    	f.set(this, value);
		    else {
		    	jVar valToChange = ((jVar)f.get(this));
		    	valToChange.set(value);
		    }
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}

	/**
	 * A recycled instance only resets its local, while a fresh one creates it.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) { 
			create(); 
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first this field, then the session component cache, and only
	 * when both are empty is a new one built and stored, keeping the object that
	 * putComponentInCache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	public void create() {
		_enquiryObjDescription = jVarFactory.get();
	}

	public void reset() {
		_enquiryObjDescription.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_appName.CLEAR();
		_responseDetails.CLEAR();
		_componentName.CLEAR();
		_moduleName.CLEAR();
		_enquiryObjDescription.CLEAR();
		_domainObjects.CLEAR();
	}

	public void release() {
		_enquiryObjDescription.release();
	}

	public T24CatalogServiceImpl_getEnquiryObjects_30_cl() {
		super();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When j is true the call stack is checked first; if the check throws, the label becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only the main label (0) is
	 * dispatched.
	 */
	protected void GOSUB(int label, boolean j) {
		int _stm_ = LABEL_NULL;

		if (j) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_stm_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : _stm_ = main(); break;
		}
		check(_stm_);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "moduleName";
			_paramList_[1] = "componentName";
			_paramList_[2] = "appName";
			_paramList_[3] = "domainObjects";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the argument order of invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_moduleName,_componentName,_appName,_domainObjects,_responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "moduleName";
			_paramList_[1] = "componentName";
			_paramList_[2] = "appName";
			_paramList_[3] = "domainObjects";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the hidden-fields prefix yields one name, with its remaining
	 * underscores turned into dots; for example, a suffix "AB_CD" gives "AB.CD". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} 
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames to find the static String[] field and
	 * joins its entries with sFM; an unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) {
						fields.append(sFM);
					} 
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "T24CatalogServiceImpl.getEnquiryObjects2"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getEnquiryObjects.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getEnquiryObjects.b";
	}

	public String getCompileInfo() {
		return "1588019366459\t27 Apr 2020 20:29:26\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019366459\t27 Apr 2020 20:29:26\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
	 * Negative label codes are return states; main (0) is the only real label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	
	protected final static int LABEL_STOP = -2;
	
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	
	public String getReplacementInfo () {
		return "false";
	}


}
