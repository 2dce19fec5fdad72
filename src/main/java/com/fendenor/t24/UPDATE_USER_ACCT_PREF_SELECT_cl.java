/*
 * Runs one batch selection step in three ordered stages: main clears _ID_LIST, passes through a
 * file stage that opens nothing, then has the DAS routine fill _ID_LIST for
 * "CHANNEL.PERMISSION.LIST" and hands that list with _LIST_PARAMETERS to the EB.Service batch list
 * builder. Each stage returns LABEL_NULL to go on, and any other code is passed straight back up.
 * invoke wraps a run with start and stop bookkeeping, restores session precision, releases both
 * variables and caches the instance in the session, so the next init resets the variables instead
 * of recreating them. Other members report variable values, components and fixed descriptive
 * strings, partly through reflection.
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

public class UPDATE_USER_ACCT_PREF_SELECT_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
	public jVar _LIST_PARAMETERS;
	public jVar _ID_LIST;
	

    /**
     * Blocks the calling thread, sleeping in 200 ms steps; nothing inside the loop clears the
     * flag, so only a call to stopMoving from another thread ends it.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    
    /**
     * Negative values are control results returned by steps; zero and above identify routine
     * sections, and getLabelName names 1 to 3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_OPENFILES = 3;
    

    /**
     * The three INSERT calls only return 0. The stages then run in a fixed order, and each must
     * finish with LABEL_NULL before the next starts.
     */
    protected int main() {
    	_l(39, true);
    	INSERT__I__DAS_COMMON();
    	_l(40, true);
    	INSERT__I__DAS_EB_EXTERNAL_USER();
    	_l(41, true);
    	INSERT__I__DAS_CHANNEL_PERMISSION_LIST();
    	
    	_l(43, 180);
    	_Sys_PostGlobus = lbl_INITIALISE();
    	// Any other code, for example LABEL_EXIT (-3) from lbl_PROCESS, skips the remaining stages
    	// and goes back to invoke.
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	
    	_l(44, 180);
    	_Sys_PostGlobus = lbl_OPENFILES();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	
    	_l(45, 180);
    	_Sys_PostGlobus = lbl_PROCESS();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	
    	_l(47, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    
    protected int lbl_INITIALISE() {
    	//* To set local variables for processing
    	_l(52);
    	set(_ID_LIST, "");
    	_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
    

    protected int lbl_OPENFILES() {
    	//* Doesn't open any files

    	_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
    

    protected int lbl_PROCESS() {
    	// Fetch all channel permission ids through DAS and hand them to the batch list builder
    	_l(66);
    	set(_ID_LIST, "ALL.IDS");
    	// _ID_LIST goes to DAS as the jVar object itself, so the builder on the next step sees
    	// whatever DAS leaves in it after the "ALL.IDS" request value.
    	_l(67);
    	// Unit-test sessions call the stub registered under "DAS" instead of the session's DAS
    	// instance, with the same four arguments.
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"DAS"}).invoke(new Object[]{"CHANNEL.PERMISSION.LIST", _ID_LIST, "", ""});
    	} else {
    		DAS_cl.INSTANCE(session).invoke(new Object[]{"CHANNEL.PERMISSION.LIST", _ID_LIST, "", ""});
    	}
		// If the called routine left the session in the exit state, the builder is skipped and
		// main stops with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
    	_l(68);
    	// getEB_Service resolves the component lazily on first use.
    	getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
    	_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    
    /**
     * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
     * flag, replaces both variables through create and runs again; the loop ends only when
     * invoke() returns or throws something else.
     */
    public jVar invoke(Object... stack) {
    	if (stack.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : UPDATE.USER.ACCT.PREF.SELECT has 0 arguments ");
    	}
    	while (true) {
    		try {
        		return invoke();
    		} catch (NeedRestartException e) {
    			invokeRestart("UPDATE_USER_ACCT_PREF_SELECT_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    
    /**
     * Looks the runtime up in the session cache by class name, and only on a miss builds a new one
     * and runs init. A cached instance is returned without a new init.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object instance = null;
    	jRunTime runtime = session.getRuntimeCache("UPDATE_USER_ACCT_PREF_SELECT_cl");
    	if (runtime == null) {
    		runtime = new UPDATE_USER_ACCT_PREF_SELECT_cl();
    		runtime.init(session);
    	}
    	return (jRunTime)runtime;
    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
     * resets the existing variables instead of allocating new ones.
     */
    public void stack(UPDATE_USER_ACCT_PREF_SELECT_cl runtime) {
    	if (session.setRuntimeCache("UPDATE_USER_ACCT_PREF_SELECT_cl", runtime)) {
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * Only JBCCatchableException is caught, so any other exception leaves before the cleanup below
     * runs.
     */
    public jVar invoke() {
    	int precisionSaved = session.getPrecision();
    	JBCCatchableException exception = null;
    	
    	int _Sys_Result = 0;
    	
    	invokeStart("UPDATE_USER_ACCT_PREF_SELECT_cl", false, new jVar[0]);
    
    	try {
    		_Sys_Result = main();
    	} catch (JBCCatchableException ex) {
			try {
				// A return of Integer.MIN_VALUE from the error label keeps the original exception
				// to rethrow after cleanup. Any other return treats it as handled, and an
				// exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
    	}
				
		// A positive result is a label number, run through CB, which skips the call-stack check.
		// Zero or a negative result goes to check.
		if (_Sys_Result > 0) {
			CB(_Sys_Result);
		} else {			
			check(_Sys_Result);
		}
		
		// Cleanup and caching happen before the stored exception is rethrown, so the instance is
		// reusable even after an error.
		release();
		
		invokeStop("UPDATE_USER_ACCT_PREF_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precisionSaved);
		stack(this);
		
    	if (exception != null) {
    		throw exception;
    	} else {
    		return _Sys_RetRoutine;
    	}
    }
    
    public String getBASICName() {
    	return "UPDATE.USER.ACCT.PREF.SELECT";
    }
    
    public static String getBASICNameStatic() {
    	return "UPDATE.USER.ACCT.PREF.SELECT";
    }
    
    public int getNbLines() {
    	return 14;
    }
    
    public static int getNbLinesStatic() {
    	return 14;
    }
    
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[2];
    		_varList_[0] = "ID.LIST(jVar)";
    		_varList_[1] = "LIST.PARAMETERS(jVar)";
    	}
    	return _varList_;
    }
    
    /**
     * Splits a decorated name such as "ID.LIST(jVar)" into "ID.LIST" and "jVar", converts the name
     * with jSystem.convertNameVar, and searches this class, then its direct superclass. The branch
     * is chosen by the field's Java type name, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
    	int pos = varName.lastIndexOf("(");
    	String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
    	String convertName = jSystem.convertNameVar(varName);
    	try {
	    	Field f = null;
	    	Class c = this.getClass();
	    	String type = "";
	    	try {
	    		f = c.getDeclaredField(convertName);
	    		type = f.getType().getName();
	    	} catch (NoSuchFieldException e) {
	    		f = this.getClass().getSuperclass().getDeclaredField(convertName);
	    		type = f.getType().getName();
	    	}
		    // Class.getName gives "long" for a primitive long field. Both jVar fields here fall to
		    // the final branch and are shown with toExternalString.
		    if (type.equals("long")) {
		    	return String.valueOf(((Long)f.get(this)).longValue());
		    } else if (type.equals("String")) {
		    	return (String)f.get(this);
		    } else if (type.equals("unknow")){
		    	try {
		    		return ((jVar)f.get(this)).toExternalString();
		    	} catch (Exception e) {
		    		try {
				       	return (String)f.get(this);
		    		} catch (Exception e2) {
		    			try {
		    				return String.valueOf(((Long)f.get(this)).longValue());
		    			} catch (Exception e3) {
		    				return "N/A";
		    			}
		    		}
		    	}
		    } else {
		       	return ((jVar)f.get(this)).toExternalString();
		    }
    	} catch (Exception e) {
			return "N/A";
    	}
    }
    
    
    /**
     * Unlike getVarValue, this chooses the assignment by the decorated type, defaulting to
     * jVar.set. A bad number for a long field throws inside the try and yields "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
    	int pos = varName.lastIndexOf("(");
    	String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
    	String convertName = jSystem.convertNameVar(varName);
    	try {
	    	Field f = null;
	    	Class c = this.getClass();
	    	try {
	    		f = c.getDeclaredField(convertName);
	    	} catch (NoSuchFieldException e) {
	    		f = this.getClass().getSuperclass().getDeclaredField(convertName);
	    	}
		    if (typeName.equals("long")) {
		    	f.setLong(this, Long.parseLong(varValue));
		    	return varValue;
		    } else if (typeName.equals("String")) {
		    	f.set(this, varValue);
		    	return varValue;
		    } else {
		    	((jVar)f.get(this)).set(varValue);
		    	return varValue;
		    }
    	} catch (Exception e) {
			return "! Failure !";
    	}
    }
    
    
    public int INSERT__I__DAS_EB_EXTERNAL_USER() {
        return 0;
    }

    public int INSERT__I__DAS_CHANNEL_PERMISSION_LIST() {
        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        return 0;
    }

    /**
     * The first init allocates the variables, and later inits, after stack has cached the
     * instance, only reset them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
    }
    
    /**
     * Checks the field first, then the session component cache under "EB.Service". On a miss it
     * stores a new component and keeps whatever putComponentInCache returns, so all users in the
     * session share one instance.
     */
    private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
    	return EB_Service;
    }
    
    /**
     * Same lookup as getEB_Service, keyed by "EB.ARC".
     */
    private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null)
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
    	return EB_ARC;
    }
    
    /**
     * Same lookup as getEB_Service, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
    	return EB_SystemTables;
    }
    
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[4];
    		_componentList_[0] = "EB.Service";
    		_componentList_[1] = "EB.ARC";
    		_componentList_[2] = "EB.SystemTables";
    	}
    	return _componentList_;
    }
    
    
	/**
	 * Takes fresh variables from jVarFactory. invoke's restart path relies on this to drop values
	 * left by the failed run.
	 */
	public void create() {
		_LIST_PARAMETERS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}
	
	public void reset() {
		_LIST_PARAMETERS.reset();
		_ID_LIST.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {
		_LIST_PARAMETERS.release();
		_ID_LIST.release();
	}

    protected void GOSUB(int _label) {
    	GOSUB(_label, true);
    }

    /**
     * With stackLabel, a failed checkCallStack sets the session exit state and sends LABEL_EXIT to
     * check. Only main is dispatched; any other label leaves nextLabel at -1, so GOSUB(2) ends as
     * check(-1).
     */
    protected void GOSUB(int _label, boolean stackLabel) {
    	int nextLabel = -1;
    	if (stackLabel) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(_label));
	    	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		_label = LABEL_EXIT;
	    		nextLabel = LABEL_EXIT;
	    	}    		
    	}
    	
    	switch(_label) {
    	case main:
    		nextLabel = main();
    		break;
    	}
    	
    	
    	check(nextLabel);
    }
    
    protected void CB(int _label) {
    	GOSUB(_label, false);
    }
    
    /**
     * Any number outside 1 to 3, including main (0), gives an empty name, so the call-stack entry
     * is just "-gs:".
     */
    private String getLabelName(int _label) {
    	
    	if (_label == 1) {
    		return "INITIALISE";
    	}
    	
    	if (_label == 2) {
    		return "PROCESS";
    	}
    	
    	if (_label == 3) {
    		return "OPENFILES";
    	}
    	
    	return "";
    }
    
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}    
    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and the result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder dsNames = new StringBuilder();
	    boolean firstField = true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (! firstField) {
		            dsNames.append(sFM);
		        }
		        firstField = false;
	 	        dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(dsNames.toString());
	 }
	
	/**
	 * Reverses the naming rule, "A.B" to "..._A_B", and reads the field statically as a String
	 * array. Any lookup or cast failure is swallowed, giving an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
          if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean firstField = true;
            for (String fieldName : fields) {
              if (!firstField) {
                fieldNames.append(sFM);
              }
              firstField = false;
              fieldNames.append(fieldName);
            }
          }
        }
        catch (Exception e) {}
        return jVarFactory.get(fieldNames.toString());
      }
    
    /**
     * Lists the one external routine lbl_PROCESS calls.
     */
    public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];

        dependencies[0] = "DAS";

		return dependencies;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/UPDATE.USER.ACCT.PREF.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/UPDATE.USER.ACCT.PREF.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022694837\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022694837\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}	
	
	public static String getPackageBasicStatic() {
		return "EB.ARC";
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

	public String getReplacementInfo() {
		return "false";
	}

}
