package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * START - Java equivalent of primary JBC entry
 */
@SuppressWarnings("unused")
public class BPM_UPDATE_PROCESS_ID_LREF_cl extends jRunTime {

	public com.fendenor.t24.component_PW_Foundation_18_cl PW_Foundation = null;
	public com.fendenor.t24.component_JP_Engine_14_cl JP_Engine = null;
	public com.fendenor.t24.component_EB_Iris_12_cl EB_Iris = null;
	public com.fendenor.t24.component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;

	// Keeps keepMoving() looping until stopMoving() is called
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// jBC Keywords
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//Need Initialise
	private boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static  String[] _paramList_ = null;

	public jVar _BPM_PROCESS_ID;
	public jVar _isIris;
	public jVar _engineDetails;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;


  	/**
  	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from elsewhere.
  	 */
  	public void keepMoving() {
    		_inMove_ = true;
    		while (_inMove_ == true) {
  			move();
  		}
  	}

  	public void move() {
   	 	// Idle by default
   		 try {Thread.sleep(200);} catch (InterruptedException e) {}
 	}

  	public void stopMoving() {
    		_inMove_ = false;
  	}

	protected int main() {

_l(37);
		// Both lookups must run before the test below, which reads the values they fill.
		getPW_ProcessEngineService().getEngineDetails(_engineDetails);
_l(39);
		getEB_Iris().IrisGetisiris(_isIris);
_l(42);
		// Pass back the current process id for a non-PW engine with an activity transaction, or for an IRIS request with a numeric process id
		if (boolVal(op_or(op_and(op_and(op_ne(get(_engineDetails, getPW_ProcessEngineService()._BPMEngineDetails_name, 0, 0), "PW"), getPW_Foundation().getProcessId()), getPW_Foundation().getActivityTxnId()), op_and(_isIris, op_match(getPW_Foundation().getProcessId(), "1N0N"))))) {
_l(44);
			set(_BPM_PROCESS_ID, getPW_Foundation().getProcessId());
		}
_l(46);
_l(47, 257);
		// Leaves no pending return target after the main label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... arg) {
		if (arg.length != 1) {
			throw (new java.lang.RuntimeException("Wrong number of arguments : BPM.UPDATE.PROCESS.ID.LREF has 1 arguments "));
		}
		// Retries the whole call until it completes without a restart request. On restart it
		// notifies the runtime, clears the flag and re-creates the local variables before calling
		// again. Any other exception goes straight to the caller.
		while (true) {
			try {
return invoke(arg[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("BPM_UPDATE_PROCESS_ID_LREF_cl", false, new jVar[]{_BPM_PROCESS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    	/**
    	 * Keeps one instance per session, keyed by class name. Only a new instance is initialised
    	 * here, and a cached one is returned as it stands.
    	 */
    	public static jRunTime INSTANCE(jSession s) {
        	jRunTime rc = null;
		rc = s.getRuntimeCache("BPM_UPDATE_PROCESS_ID_LREF_cl");
		if (rc == null) {		//Check if already loaded within current process
			rc = new BPM_UPDATE_PROCESS_ID_LREF_cl();
			rc.init(s);
			return rc;
		}
		return rc;
	}

    	/**
    	 * Only a successful store clears the flag, so an instance that was not cached still gets
    	 * create() on its next init().
    	 */
    	public void stack(BPM_UPDATE_PROCESS_ID_LREF_cl object) {
        	boolean rc = false;
        	rc = session.setRuntimeCache("BPM_UPDATE_PROCESS_ID_LREF_cl", object);
		if (rc == true) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(java.lang.Object p_BPM_PROCESS_ID) {
		_BPM_PROCESS_ID = toVarNoCache(p_BPM_PROCESS_ID);
    		int run_precision = session.getPrecision();
		invokeStart("BPM_UPDATE_PROCESS_ID_LREF_cl", false, new jVar[]{_BPM_PROCESS_ID});
		JBCCatchableException exceptionToRethrow = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled, so it is
				// rethrown after cleanup. An exception raised by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow = e;
				}
			} catch (JBCCatchableException ee) {
				exceptionToRethrow = ee;
			}
		}
		// A positive code is a label number to continue at through the callback. Zero and negative
		// codes are the label constants, and main() always returns LABEL_NULL here.
		if (rc > 0) {
			CB(rc);
		}
		else {
			check(rc);
		}
		// Cleanup runs before any rethrow, so locals are released, the stop is logged and the
		// session precision is restored even when main() failed.
		release();
		invokeStop("BPM_UPDATE_PROCESS_ID_LREF_cl", false, new jVar[]{_BPM_PROCESS_ID});
		session.setPrecision(run_precision);
		// Caching this instance lets the next INSTANCE() reuse it, and init() then resets the
		// locals instead of creating them.
		stack(this);
		if (exceptionToRethrow != null) {throw exceptionToRethrow;}

		// The routine's result travels back through the BPM.PROCESS.ID argument, not through this
		// return value.
		return _Sys_RetRoutine;
	}

	// BASIC name on the line below - Do Not Update or Remove it
	public String getBASICName() {
		return ("BPM.UPDATE.PROCESS.ID.LREF");
	}

	// Static BASIC name on the line below - Do Not Update or Remove it
	public static String getBASICNameStatic() {
		return ("BPM.UPDATE.PROCESS.ID.LREF");
	}

	// Number of lines on the line below - Do Not Update or Remove it
	public int getNbLines() {
		return (6);
	}

	// Static Number of lines on the line below - Do Not Update or Remove it
	public static int getNbLinesStatic() {
		return (6);
	}
	
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_ = new String[3];
			_varList_[0]="BPM.PROCESS.ID(jVar)";
			_varList_[1]="engineDetails(jVar)";
			_varList_[2]="isIris(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varname) {
		// "isIris(jVar)" splits into the type "jVar" and the name "isIris". A name with no "(", or
		// with "(" at the start, is used whole with the default type.
		int posIdx1 = varname.lastIndexOf("(");
		String type = "jVar";
		String varNameValue = varname;
		if (posIdx1 >0) {
			type = varname.substring(posIdx1 +1, varname.length() - 1);
			varNameValue = varname.substring(0, posIdx1);
		}
		varNameValue = jSystem.convertNameVar(varNameValue);

		try {
			Class< ? > cls = this.getClass();

			// Get the field
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try {
				field = cls.getDeclaredField(varNameValue);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varNameValue);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}

			if ((fieldType.equals("unknow"))) {
				try {
					// jVar
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}

	}

	public String setVarValue(String varname, String value) {
		int posIdx1 = varname.lastIndexOf("(");
		String type ="jVar";
		String varNameValue = varname;
		if (posIdx1 >0) {
			type =(varname.substring(posIdx1+1, varname.length()-1));
			varNameValue = varname.substring(0, posIdx1);
		}
		
		varNameValue = jSystem.convertNameVar(varNameValue);

		try {
			Class< ? > cls = this.getClass();

			// Get the field
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(varNameValue);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varNameValue);
			}

			// The type suffix picks the conversion. "long" is parsed, "String" is stored as is,
			// and anything else is written into the existing jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}else {
				jVar jv = (jVar)field.get(this);
				jv.set(value);
				return value;
			}

		} catch (Exception e) {
			// A bad number, an unknown field or a null jVar all end up here.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess){
		super.init(sess);
 		// reset() reuses the variables made by create(), so it relies on create() having run on
 		// this instance earlier.
 		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
		
 	}

	// Component declaration for routine dependencies - Do Not Update or Remove it
	private com.fendenor.t24.component_PW_Foundation_18_cl getPW_Foundation() {
		// Components are shared per session. The getter looks one up in the session cache first
		// and builds and stores it only when it is absent.
		if (PW_Foundation == null) {
			PW_Foundation = (com.fendenor.t24.component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
			if (PW_Foundation == null) {
				PW_Foundation = (com.fendenor.t24.component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new com.fendenor.t24.component_PW_Foundation_18_cl(getSession()));
			}
		}
		return PW_Foundation;
	}

	private com.fendenor.t24.component_JP_Engine_14_cl getJP_Engine() {
		if (JP_Engine == null) {
			JP_Engine = (com.fendenor.t24.component_JP_Engine_14_cl)getSession().getComponentCache("JP.Engine");
			if (JP_Engine == null) {
				JP_Engine = (com.fendenor.t24.component_JP_Engine_14_cl) getSession().putComponentInCache("JP.Engine", new com.fendenor.t24.component_JP_Engine_14_cl(getSession()));
			}
		}
		return JP_Engine;
	}

	private com.fendenor.t24.component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris == null) {
			EB_Iris = (com.fendenor.t24.component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
			if (EB_Iris == null) {
				EB_Iris = (com.fendenor.t24.component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new com.fendenor.t24.component_EB_Iris_12_cl(getSession()));
			}
		}
		return EB_Iris;
	}

	private com.fendenor.t24.component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
		if (PW_ProcessEngineService == null) {
			PW_ProcessEngineService = (com.fendenor.t24.component_PW_ProcessEngineService_26_cl)getSession().getComponentCache("PW.ProcessEngineService");
			if (PW_ProcessEngineService == null) {
				PW_ProcessEngineService = (com.fendenor.t24.component_PW_ProcessEngineService_26_cl) getSession().putComponentInCache("PW.ProcessEngineService", new com.fendenor.t24.component_PW_ProcessEngineService_26_cl(getSession()));
			}
		}
		return PW_ProcessEngineService;
	}

	// Component declaration for debugging - Do Not Update or Remove it
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PW.Foundation";
			_componentList_[1] = "JP.Engine";
			_componentList_[2] = "EB.Iris";
			_componentList_[3] = "PW.ProcessEngineService";
		}
		return _componentList_;
 	}

	// Constructor on the line below - Do Not Update or Remove it
	public void create() {
		// Types declaration for public Variables
		_isIris = jVarFactory.get();
		_engineDetails = jVarFactory.get();
	}

	// Reset on the line below - Do Not Update or Remove it
	public void reset() {
		// Types declaration for public Variables
		_isIris.reset();
		_engineDetails.reset();
	}

	// Clear on the line below - Do Not Update or Remove it
	public void CLEAR() {
		// Types declaration for Linked Files
		_file0001.CLEAR();
		// Types declaration for public Variables
		_BPM_PROCESS_ID.CLEAR();
		_isIris.CLEAR();
		_engineDetails.CLEAR();
	}

	public void release() {
		_isIris.release();
		_engineDetails.release();
	}

	/**
	 * Runs the label routine with the given number, checking the call stack first.
	 */
	protected void GOSUB(int rc) {
		GOSUB(rc, true);
	}
	
	protected void GOSUB(int rc, boolean checkGosub) {
		int procRc = -1;
		// If the call-stack check fails, the session is marked to exit and rc becomes -3. No case
		// matches that value, so check() receives -3.
		if (checkGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(rc));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = -3  ; 
				procRc = -3;
			}
		}
		switch (rc) {
			case main:
				procRc = main();
				break;
		}
		check(procRc);
	}	
	
	/*
	 * CALL BACK
	 */
	protected void CB(int rc) {
		GOSUB(rc, false);
	}

	private String getLabelName(int rc) {
		String sLabel = "" ;
		// The main label has an empty name, so its call-stack entry is just "-gs:".
		switch (rc) {
			case main: sLabel = "" ; break;
		}
		return sLabel;
	}	
	
	public String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ = new String[1];
			_paramList_[0]="BPM.PROCESS.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_BPM_PROCESS_ID} ;
	}

	// Static Param list on the line below - Do Not Update or Remove it
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BPM.PROCESS.ID";
		}
		return _paramList_; 
	}

	// Data structure info on the line below - Do Not Update or Remove it
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the
				// entries are separated by field marks.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	// Data structure info on the line below - Do Not Update or Remove it
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The dots in the name map back to underscores. An unknown name gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String [] fields = (String []) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (isFirst == false) {
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	// Static Dependencies on the line below - Do Not Update or Remove it
	public static String[] getDependenciesStatic() {
		return new String [] {};
	}

	// Private BASIC src path on the line below - Do Not Update or Remove it
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Source/Private/BPM.UPDATE.PROCESS.ID.LREF.b");
	}

	// Static Private BASIC src path on the line below - Do Not Update or Remove it
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Source/Private/BPM.UPDATE.PROCESS.ID.LREF.b");
	}

	public String getCompileInfo() {
		return ("1588019761302\t27 Apr 2020 20:36:01\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019761302\t27 Apr 2020 20:36:01\tbuild-01.example\t3");
	}

	public String getPackageBasic() {
		return ("JP.Engine");
	}

	public static String getPackageBasicStatic() {
		return ("JP.Engine");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
/*
 * END - Java equivalent of primary JBC entry
 */
