/*
 * Runs an empty load routine for PR.CUST.BAL.STATIC.CHANGES.LOAD. Its main only calls _l and
 * returns LABEL_NULL, and it declares no variables, so create, reset and release do nothing. The
 * call path matches the other routines in this package. INSTANCE takes the instance from the
 * session runtime cache or builds one. invoke runs main, restores the session precision and caches
 * the instance through stack. Reflection helpers give named access to variables and data-structure
 * field lists, and the other methods return fixed descriptive values.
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
 *  PR.CUST.BAL.STATIC.CHANGES.LOAD 
 * 
 */
public class PR_CUST_BAL_STATIC_CHANGES_LOAD_cl extends jRunTime {

	//////////////////// COMMONS ////////////////////
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	//////////////////// END OF COMMONS ////////////////////
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance. init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Return codes. Negative values mean no label follows, and main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	//////////////////// THREAD ////////////////////
	public void keepMoving() {
		// Blocks the caller in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) { 
		};
	}
	
	public void stopMoving() { 
		_inMove_ = false;; 
	}
	////////////////////  END OF THREAD ////////////////////
	

	
	////////////////////
	// PROGRAM STARTS 
	////////////////////
	protected int main() {
		_l(30,257);
		/*return */{
			// main always returns LABEL_NULL (-1), so invoke passes it to check and never calls
			// CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	////////////////////
	// INVOKE
	////////////////////
	/**
	 *  Invoke the routine
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, because the routine declares none.
		if (args.length!=0) {
			throw new RuntimeException ("Wrong number of arguments : PR.CUST.BAL.STATIC.CHANGES.LOAD has "+(0) + " arguments ");
		}
		// Loops only when a NeedRestartException is thrown. The routine signals the restart,
		// clears the flag, recreates its (empty) variable set and then runs again.
		while (true == true) {
			try {
				return invoke();
			} catch (NeedRestartException tafjexc) {
				invokeRestart("PR_CUST_BAL_STATIC_CHANGES_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		// A cache hit is returned without init. A new instance enters the cache only when its own
		// invoke reaches stack.
		routine = session.getRuntimeCache("PR_CUST_BAL_STATIC_CHANGES_LOAD_cl");
		if (routine == null ) {
			routine = new PR_CUST_BAL_STATIC_CHANGES_LOAD_cl();
			routine.init(session);
		}
		return(routine);
	}
	
	public void stack(PR_CUST_BAL_STATIC_CHANGES_LOAD_cl localRoutine) {
		// The flag changes only if the session accepts the instance into its runtime cache.
		if (session.setRuntimeCache("PR_CUST_BAL_STATIC_CHANGES_LOAD_cl", localRoutine)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		JBCCatchableException error = null;
		int result = 0;
		// Saved so the session precision can be restored after main, whatever main changed.
		int saveocrappprec = session.getPrecision();
		invokeStart("PR_CUST_BAL_STATIC_CHANGES_LOAD_cl", false, new jVar[0]);
		try {
			result = main();
		} catch (JBCCatchableException tafjexc) {
			// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					error = tafjexc;
				}
			} catch (JBCCatchableException error2) {
				error = error2;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// These steps run before any stored error is rethrown, so the routine is always released,
		// stopped and cached, even after a failure.
		release();
		invokeStop("PR_CUST_BAL_STATIC_CHANGES_LOAD_cl", false, new jVar[0]);
		session.setPrecision(saveocrappprec);
		stack(this);
		if (error != null) {
			throw error;
		}
		return(_Sys_RetRoutine);
	}
	
	////////////////////
	// DESCRIBE
	////////////////////
	/**
	* return PR.CUST.BAL.STATIC.CHANGES.LOAD 
	*/
	public String getBASICName() {
		return "PR.CUST.BAL.STATIC.CHANGES.LOAD";
    }
    
    /**
	* return PR.CUST.BAL.STATIC.CHANGES.LOAD 
	*/
    public static String getBASICNameStatic() {
		return "PR.CUST.BAL.STATIC.CHANGES.LOAD";
    }
    
    /**
	* return 1 
	*/
    public int getNbLines() {
		return 1;
    }
    
    /**
	* return 1 
	*/
    public static int getNbLinesStatic() {
		return 1;
    }
    
    /**
	* return name of variable, common and commonToGarbage 
	*/
    public String[] getVarList() {
		// Empty, because the routine has no variables. The array is built once and then reused.
		if (_varList_ == null) {
			_varList_ = new String[0 + 0 + 0];
		}
		return(_varList_);
	}
	
	/**
	* return value of variablename 
	*/
	public String getVarValue(String variableName) {
		String value = "N/A";
		String cast = "jVar";
		// For "X(long)", pos is 1, so the name is "X" and cast is "long". A "(" at index 0 or no
		// "(" leaves the whole string as the name.
		int pos = variableName.lastIndexOf("(");
		if (pos > 0) {
			cast = variableName.substring(pos+1, variableName.length()-1);
			variableName = variableName.substring(0, pos);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			// fall back to the superclass when the field is not declared here
			try {
				// Searches this class, then its direct superclass. A field missing from both leads
				// to "N/A".
				field = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			String name = field.getType().getName();
			// Long fields are printed as numbers. Other types are read as jVar and returned in
			// external form.
			if (name.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (name.equals("String")) {
				return (String)field.get(this);
			}
			if (!name.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return value;
	}
		
	/**
	* set value of variablename and return it 
	*/
	public String setVarValue(String variableName, String newValue) {
		String cast = "jVar";
		// Same "name(type)" parsing as getVarValue, but here cast picks the write path.
		int pos = variableName.lastIndexOf("(");
		if (pos > 0) {
			cast = variableName.substring(pos+1, variableName.length()-1);
			variableName = variableName.substring(0, pos);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			// fall back to the superclass when the field is not declared here
			try {
				field = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// Writes a parsed long, a plain String, or the value set into an existing jVar. Any
			// exception, such as a number that does not parse, returns "! Failure !".
			if (cast.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (cast.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	//////////////////// INITIALISER/CLEAR/RELEASE ////////////////////
	/**
	 * Creates the variables on first use, otherwise resets them
	 */
	@Override
	public void init(jSession lsession) {
		super.init(lsession);
		// Fresh creation on first use, reset once stack has cached this instance. Both are empty
		// here.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Returns the RE.ConBalanceUpdates component, taking it from the session cache or creating it
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() 
	{
		// Checks the field, then the session component cache. A new component is built and cached
		// only when both are empty.
		component_RE_ConBalanceUpdates_23_cl rootComp = null;
		if (RE_ConBalanceUpdates != null) {
			return(RE_ConBalanceUpdates);
		}
		rootComp = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (rootComp == null) {
			rootComp = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		RE_ConBalanceUpdates = rootComp;
		return(RE_ConBalanceUpdates);
	}
	public String[] getComponentList() {
		// Built once with RE.ConBalanceUpdates as its first entry, then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.ConBalanceUpdates";
		}
		return(_componentList_);
	}

	/**
	 * Empty because the routine declares no variables. The restart path in invoke still calls it.
	 */
	public void create() {
	}
	
	public void reset() {
	}
	/**
	 * Reset raw data to newly created state.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	////////////////////  END OF INITIALISER/CLEAR/DISPOSE ////////////////////
	
	//******************************************************************
	//******************************************************************
	//******************************************************************

	//////////////////// SUBROUTINES ////////////////////
	/**
	 * GO SUB
	 */
	protected void GOSUB(int subLabel) {
		GOSUB(subLabel, true);
	}
	
	/**
	 * GO SUB
	 */
	protected void GOSUB(int subLabel, boolean checkAbort) {
		// Starts at -1, so check receives LABEL_NULL when no case matches.
		int result = -1;
		if ( checkAbort ) {
			try {
				// When the call-stack check throws, the state is set to LABEL_EXIT and main is
				// skipped.
				checkCallStack( "-gs:" + getLabelName( subLabel ) );
			} catch (Exception tafjexc) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				subLabel = LABEL_EXIT;
			}
		}
		switch ( subLabel ) {
			case main : result = main(); break;
		}
		check(result);
	}
	////////////////////  END OF SUBROUTINES ////////////////////

	////////////////////
	// CATALOG 
	////////////////////
	/**
	 * CATALOG 
	 */
	protected void CB(int subLabel) {
		// Skips the call-stack check. invoke reaches it only for a positive result from main.
		GOSUB(subLabel, false);
	}
	private String getLabelName(int labelNumber) {
		// No label cases exist, so every label maps to "".
		switch(labelNumber) {
		}
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}
	/**
	 * CATALOG 
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	////////////////////
	// FIELDNAMES 
	////////////////////
	/**
	 * return FM separated data structure names
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Lists public fields whose names start with the prefix, with the prefix removed and
		// underscores turned into dots. The names are joined with sFM, giving an empty jVar when
		// none match.
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * return FM separated field names
	 */
	public jVar getDataStructureFields(Object name) { 
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to form the static field name. A
			// missing field or wrong type is swallowed and gives an empty result.
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if ( fieldFields != null ) {
				String[] arFieldNames = (String[]) fieldFields.get(null);
				boolean first = true;
				for ( String fieldName : arFieldNames ) {
					if ( !first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * CATALOG
	 */
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[] { 
		} ;
	}
	
	/**
	* return original BASIC source path
	*/
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.STATIC.CHANGES.LOAD.b");
    }
    
	/**
	* return original BASIC source path
	*/
    public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.STATIC.CHANGES.LOAD.b");
    }
    
    /**
	* return compilation info
	*/
    public String getCompileInfo() {
		return ("1588021830360\t27 Apr 2020 21:10:30\tbuildhost.example\t3");
    }
    
    /**
	* return compilation info
	*/
    public static String getCompileInfoStatic() {
		return ("1588021830360\t27 Apr 2020 21:10:30\tbuildhost.example\t3");
    }
    
    /**
	* return original BASIC package
	*/
    public String getPackageBasic() {
		return("RE.ConBalanceUpdates");
    }
    
    /**
	* return original BASIC package
	*/
    public static String getPackageBasicStatic() {
		return("RE.ConBalanceUpdates");
    }
    
    /**
	* return import
	*/
    public String getImportBasic() {
		return("com.fendenor.t24");
    }
    
    /**
	* return import
	*/
    public static String getImportBasicStatic() {
		return("com.fendenor.t24");
    }
    
    /**
	* return version
	*/
    public String getVersion() {
		return("R20_AMR.0");
    }
    
    /**
	* return version
	*/
    public static String getVersionStatic() {
		return("R20_AMR.0");
    }
    
    /**
	* return replacement info
	*/
    public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return("false");
    }
    
}
