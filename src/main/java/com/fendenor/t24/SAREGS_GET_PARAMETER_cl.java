/*
 * Wraps one BASIC routine as a session runtime object that reads a parameter record by id. invoke
 * binds the record id and record as jVars, runs main to fetch the record through the early-closure
 * component into _Record, then releases locals, restores the session precision and caches the
 * instance in the session. INSTANCE reuses that cached instance or builds and inits a new one.
 * init runs create while _NeedInitialise_ holds, and reset once stack has placed the instance in
 * the session cache. Components come lazily from the session component cache, and reflection
 * helpers read and write routine variables by name.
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

public class SAREGS_GET_PARAMETER_cl extends jRunTime { 

	/**
	 * Filled on first use by the matching getter and shared through the session component cache.
	 */
	public component_SAREGS_EarlyClosure_19_cl SAREGS_EarlyClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving blocks its thread, polling every 200 ms, until stopMoving clears this flag, so
	 * the clearing call must come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _Record;
	public jVar _RecId;
	public jVar _Error;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving goes on polling.
			Thread.sleep(200L); // 200 ms
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are special return codes; main = 0 is the only section number GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = - 3 , LABEL_STOP = - 2 , LABEL_NULL = - 1 , main = 0;

	// ================================================================
	// ***************************
	// Section main
	// ***************************
	// ================================================================
	protected int main() {
		_l(22);
		set(_Record, getSAREGS_EarlyClosure().SaRegsParameter_Read(_RecId, _Error));
		// Returns LABEL_NULL (-1), so invoke sees a non-positive result and takes the check path
		// rather than CB.
		_l(23, 257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		
	}

	
	// ###############################################################################
	@Override
	public jVar invoke(Object[] params) {
		// Only two arguments are accepted; any other count throws at once.
		if (params.length == 2) {
			while (true) {
				try {
					return invoke(params[0], params[1]);
				}catch (NeedRestartException e) {
					invokeRestart("SAREGS_GET_PARAMETER_cl", false, new jVar[] {_RecId,_Record});
					super.setNeedRestart(false);
					create();
				}
			}
		} else
			throw new RuntimeException("Wrong number of arguments : SAREGS.GET.PARAMETER has 2 arguments ");
	}
	// ###############################################################################
	
	
	// ###############################################################################
	// Current Instance
	//------------------
	public static jRunTime INSTANCE(jSession sess) {
		// The key is the class name, the same key stack uses, so a routine stacked earlier in the
		// session is reused here.
		jRunTime runtime = sess.getRuntimeCache("SAREGS_GET_PARAMETER_cl");
		if (runtime == null) {
			runtime = new SAREGS_GET_PARAMETER_cl();
			runtime.init(sess);
		}
		return runtime;
	}
	
	// ###############################################################################
	// Session Cache
	//---------------
	public void stack(SAREGS_GET_PARAMETER_cl jbc_instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset instead of create.
		if (session.setRuntimeCache("SAREGS_GET_PARAMETER_cl", jbc_instance))
			_NeedInitialise_ = false;
	}
	
	// ###############################################################################
	// Called from JBC	
	//------------------
	public jVar invoke(Object pRecId, Object pRecord) { 
		_RecId = toVarNoCache(pRecId);
		_Record = toVarNoCache(pRecord);

		// Keep current precision to restore it afterwards
		int oldPrecision = session.getPrecision();
		
		invokeStart("SAREGS_GET_PARAMETER_cl", false, new jVar[] {_RecId,_Record});
		
		JBCCatchableException blockingEx = null;
		// 'jbc_result' will contain the number of the label where the execution of the routine stopped.
		int jbc_result = 0;
		try {
			jbc_result = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE marks the exception as unhandled and keeps
				// it for rethrow; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					blockingEx = e;
				}
			} catch (JBCCatchableException e2) {
				// Catch exception which might be thrown in 'CATCH ERROR'
				blockingEx = e2;
			}
		} 
		
		// Positive results re-enter a section through CB without the call-stack check; main
		// returns -1, so here check runs.
		if (jbc_result > 0) {
			CB(jbc_result); // Special gosubs
		} else {
			check(jbc_result); // Normal execution
		}
		
		// Release local variables
		release();
		
		invokeStop("SAREGS_GET_PARAMETER_cl", false, new jVar[] {_RecId,_Record});
		// Rollback precision 
		session.setPrecision(oldPrecision);

		// Stack current instance
		stack(this);
		
		// Rethrow the pending exception only after the instance is stacked
		if (blockingEx != null) {
			// Thrown only after release and stacking, so a failed call still leaves the instance
			// cached and precision restored.
			throw blockingEx;
		}

		// _Sys_RetRoutine is inherited from jRunTime.
		return _Sys_RetRoutine;
	}


	
	public String getBASICName() { return "SAREGS.GET.PARAMETER"; }
	public static String getBASICNameStatic() { return "SAREGS.GET.PARAMETER"; }
	
	public int getNbLines() { return 2; }
	public static int getNbLinesStatic() { return 2; }
	
    /**
     * Built once per instance; each entry is a name with its type in parentheses, the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
	    	_varList_ = new String[3];
	    	_varList_[0] = "Error(jVar)";
	    	_varList_[1] = "RecId(jVar)";
	    	_varList_[2] = "Record(jVar)";
    	}
    	return _varList_;
    }
    
    /**
     * A name such as "Record(jVar)" splits at its last "(" into "Record" and "jVar"; the field is
     * looked up on this class and then on its direct superclass, and any failure, including a
     * missing field, yields "N/A".
     */
    public String getVarValue(String name) {
    	int infPPos = name.lastIndexOf("(");
    	String type = "jVar";
    	if (infPPos > 0) {
    		type = name.substring(infPPos + 1, name.length() - 1);
    		name = name.substring(0, infPPos);
    	}

    	String classVarName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String fieldType = "unknow";
			try {
				field = getClass().getDeclaredField(classVarName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(classVarName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception cce) {
					try {
						return (String) field.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception cce2) {
						}
					}
				}
				return "N/A";
			} else {
				// jVar fields such as _Record are rendered with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
    }
    
    /**
     * The type in the name suffix, not the field's declared type, picks how the value is written:
     * "long" parses it, "String" stores it, anything else sets the existing jVar in place. For
     * example, "x(long)" with "abc" fails to parse and returns "! Failure !"; success returns the
     * value.
     */
    public String setVarValue(String name, String value) {
    	int infPPos = name.lastIndexOf("(");
    	String type = "jVar";
    	if (infPPos > 0) {
    		type = name.substring(infPPos + 1, name.length() - 1);
    		name = name.substring(0, infPPos);
    	}
    	String classVarName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(classVarName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(classVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
    }
	
	@Override
	public void init(jSession sess) {
		// The runtime base is set up first, because create and reset work on the session it binds.
		super.init(sess);
		// Initialize
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks in the instance field, then the session cache under "SAREGS.EarlyClosure", and only
	 * then builds a component, keeping whatever putComponentInCache returns.
	 */
	private component_SAREGS_EarlyClosure_19_cl getSAREGS_EarlyClosure() {
		if (SAREGS_EarlyClosure != null)
			return SAREGS_EarlyClosure;
		SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl) getSession().getComponentCache("SAREGS.EarlyClosure");
		if (SAREGS_EarlyClosure == null)
			SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl) getSession().putComponentInCache("SAREGS.EarlyClosure", new component_SAREGS_EarlyClosure_19_cl(getSession()));
		return SAREGS_EarlyClosure;
	}
	
	/**
	 * Same lazy lookup as getSAREGS_EarlyClosure, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SAREGS.EarlyClosure";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	// ###############################################################################
	// Create / Reset / Clear / Release
	//----------------------------------
	public void create() {
		// Entries
		_Error = jVarFactory.get();
	}
	
	/**
	 * Keeps the existing _Error object and resets its value, so a reused instance starts clean
	 * without allocating.
	 */
	public void reset() {
		// Entries
		_Error.reset();
    }

    public void CLEAR() {
    	// Entries
    	_file0001.CLEAR();

    	_Record.CLEAR();
    	_RecId.CLEAR();
    	_Error.CLEAR();
    }
    
    /**
     * Only _Error is released; the two argument variables are not released here.
     */
    public void release() {
    	// Entries
    	_Error.release();
	}
	// ###############################################################################
	
	// -------------------------------------------------------------------------------------------------
	// GOSUB (label) :
	// ----------------------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so only
	 * check(LABEL_EXIT) runs and the session subroutine state is set to -3.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		
		// Run the section that belongs to the label number
		switch (label) {
			case main: _Sys_ReturnTo = main(); break;
		}
		
		check(_Sys_ReturnTo);
	}

	/**
	 * Reached from invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int i) {
			return "";
	}

	/**
	 * Shares the static array with getParamListStatic, in the order RecId, Record.
	 */
	public String[] getParamList() {
    	if(_paramList_ == null) {
	    	_paramList_ = new String[2];
	    	_paramList_[0] = "RecId";
	    	_paramList_[1] = "Record";
    	}
    	return _paramList_;
    }
    
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[2];
		paramList[0] = _RecId;
		paramList[1] = _Record;
		return paramList;
    }

	public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
	    	_paramList_ = new String[2];
	    	_paramList_[0] = "RecId";
	    	_paramList_[1] = "Record";
    	}
    	return _paramList_;
    }
	
	/**
	 * Collects public fields, inherited ones included, whose names carry the marker prefix, strips
	 * it and turns underscores into dots, joined by sFM. For example, a field named with the
	 * prefix and then "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				 str.append(sFM);
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	   return jVarFactory.get(str.toString());
	}
	
	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads the static
	 * String array with get(null) and joins it with sFM; any lookup or cast failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object pObjDataStructName) {
		String dataStructName = pObjDataStructName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field dataStructField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (dataStructField != null) {
				String[] fields = (String[]) dataStructField.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(fieldName);
				}
			}	
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}
	
	
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.GET.PARAMETER.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.GET.PARAMETER.b"; }
	 
	public String getCompileInfo() { return "1588021884847\t27 Apr 2020 21:11:24\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021884847\t27 Apr 2020 21:11:24\tbuildhost-01.example\t3"; }
	

	public String getPackageBasic() { return "SAREGS.EarlyClosure"; }
	public static String getPackageBasicStatic() { return "SAREGS.EarlyClosure"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
		
}
