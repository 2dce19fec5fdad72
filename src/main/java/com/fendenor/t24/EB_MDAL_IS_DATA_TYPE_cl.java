/*
 * Answers whether a named data type belongs to a named component. The two-argument invoke stores
 * both names and runs main. main asks the shared EB.MdalFramework component for that component's
 * data types, searches them with LOCATE, and hands back 1 or 0 as a jVar. Every call runs inside a
 * frame that saves session precision and freezes the session variable cache, then releases locals,
 * restores both and returns this runtime to the session runtime cache for reuse. The remaining
 * members report names, parameters and variable values, mostly through reflection.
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

public class EB_MDAL_IS_DATA_TYPE_cl extends jRunTime {
	/**
	 * Shared framework component; stays null until getEB_MdalFramework first runs.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		if (this.EB_MdalFramework!=null) {
			return this.EB_MdalFramework;
		}
		// The session component cache is tried first, so a component already registered under this
		// key is reused; only when none is found is a new one built and stored, and the value
		// returned by putComponentInCache is the one kept.
		this.EB_MdalFramework = (component_EB_MdalFramework_20_cl) this.getSession().getComponentCache("EB.MdalFramework");
		if (this.EB_MdalFramework==null) {
			this.EB_MdalFramework = (component_EB_MdalFramework_20_cl) this.getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(this.getSession()));
		}
		return this.EB_MdalFramework;
	}
	
	// Variables Section
	public jVar _componentName;
	/**
	 * Data type list returned by getDataTypes; LOCATE searches it.
	 */
	public jVar _dataTypes;
	/**
	 * Receives the position reported by LOCATE; main does not read it afterwards.
	 */
	public jVar _POS;
	public jVar _dataTypeName;

	/**
	 * Result flag, either 0 or 1; create, reset, CLEAR and release all set it back to 0.
	 */
	public long _isFound;
	
	// BASIC Labels Section
	protected int main() {
		/*
		* Receives a component name and a data type name, gets the data types of the component
		* and locates the given data type name among them.
		*/
		_l(26);
		{
			// Starting at 0 means an empty name or an unsuccessful search both return 0.
			this._isFound = 0L;
		}
		_l(28);
		{
			// Both names must be non-empty. For example, componentName "" with any dataTypeName
			// skips the framework call and the routine returns 0.
			if (boolVal(op_and(op_ne(this._componentName, ""), op_ne(this._dataTypeName, "")))) {
				_l(30);
				{
					set(this._dataTypes, this.getEB_MdalFramework().getDataTypes(this._componentName));
				}
				_l(31);
				// Only a LOCATE result of 0 sets the flag to 1; any other result leaves it at 0.
				switch (LOCATE(this._dataTypeName, this._dataTypes, this._POS, 1)) {
					case 0: {
						_l(33);
						{
							this._isFound = 1L;
						}
					}
				}
				_l(34);
			}
		}
		_l(35);
		_l(37, 257);
		// The flag is wrapped in a new jVar that invoke returns. main always returns -1, so invoke
		// takes its check(rc) branch.
		_Sys_RetRoutine = jVarFactory.get(this._isFound);
		
		return -1;
	}
	
	public String getBASICName() {
		return "EB.MDAL.IS.DATA.TYPE";
	}
	
	public static String getBASICNameStatic() {
		return "EB.MDAL.IS.DATA.TYPE";
	}
	
	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}
	
	/** {@inheritDoc} */
	@Override
	public jVar invoke(Object... args) {
		// Retries for as long as NeedRestartException is thrown, reusing the same two arguments
		// each time. Fewer than two arguments makes the args indexing throw.
		boolean needRestart;
		do {
			needRestart = false;
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_MDAL_IS_DATA_TYPE_cl", false, new jVar[] { this._componentName, this._dataTypeName });
				needRestart = true;
				super.setNeedRestart(false);
				// Replaces _dataTypes and _POS with fresh jVars and zeroes the flag, so the retry
				// starts from clean locals.
				this.create();
			}
		} while (needRestart);
		return null;
	}
	
	public jVar invoke(
		Object componentName,
		Object dataTypeName	) {
		
		// The arguments are stored before invokeStart so the start and stop hooks and getParams
		// see them.
		this._componentName = toVarNoCache(componentName);
		this._dataTypeName = toVarNoCache(dataTypeName);
		
		// Kept so that any precision change made during main is undone afterwards.
		final int precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// The token from freeze is handed back to unfreeze once the call completes.
		final int _Sys_freezebuilduni = session.VarCache.freeze();
		invokeStart("EB_MDAL_IS_DATA_TYPE_cl", true, new jVar[] { this._componentName, this._dataTypeName });
		int rc = 0;
		JBCCatchableException errorToRethrow = null;
		try {
			rc = main();
			
		} catch (JBCCatchableException err) {
			// the error is rethrown when no handler took it
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler took the
				// error, so it is kept for rethrow; an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToRethrow = err;
				}
			} catch (JBCCatchableException err2) {
				errorToRethrow = err2;
			}
		}
		
		// A positive code would be dispatched as a label through CB; main here returns -1, so
		// check(rc) runs instead.
		if (rc > 0) {
			this.CB(rc);
		} else {
			check(rc);
		}
		// Cleanup runs even when main threw a caught error, and the error is rethrown only
		// afterwards. Locals are therefore released, the cache unfrozen, precision restored and
		// the runtime stacked on failure too.
		this.release();
		
		invokeStop("EB_MDAL_IS_DATA_TYPE_cl", true, new jVar[] { this._componentName, this._dataTypeName });
		session.VarCache.unfreeze(_Sys_freezebuilduni);
		session.setPrecision(precision);
		// Returns this instance to the session runtime cache, where INSTANCE can find it.
		this.stack(this);
		
		if (errorToRethrow != null) {
			throw errorToRethrow;
		}
		return _Sys_RetRoutine;
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Only a newly built instance is initialised here; a cached one is returned as it stands.
		jRunTime rt = session.getRuntimeCache("EB_MDAL_IS_DATA_TYPE_cl");
		if (rt==null) {
			rt=new EB_MDAL_IS_DATA_TYPE_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(EB_MDAL_IS_DATA_TYPE_cl INSTANCE) {
		// Once the session accepts the instance, later init calls on it run reset instead of
		// create, reusing the existing jVars.
		if (session.setRuntimeCache("EB_MDAL_IS_DATA_TYPE_cl", INSTANCE))
			_NeedInitialise_=false;
	}
	
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the keepMoving loop carries on.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Generic TAFJ method
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.IS.DATA.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.IS.DATA.TYPE.b";
	}
	
	public String getCompileInfo() {
		return "1588019405462\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019405462\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.MdalFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.MdalFramework";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Register the properties of the BASIC program.
	public String[] getVarList(){
		
		if (_varList_ == null) {
			// Each entry carries its type in parentheses, the form that getVarValue and
			// setVarValue parse.
			_varList_ = new String[5];
			_varList_[0] = "POS(jVar)";
			_varList_[1] = "componentName(jVar)";
			_varList_[2] = "dataTypeName(jVar)";
			_varList_[3] = "dataTypes(jVar)";
			_varList_[4] = "isFound(long)";
		}
		
		return _varList_;
		
	}
	
	// Read the value of a variable of the BASIC program by name.
	public String getVarValue(String varName){
		
		Class<?> myVarClass = this.getClass();
		String myVarType = "jVar";
		String varName2 = null;
		// A name such as "isFound(long)" is split at the last '(' into "isFound" and type "long".
		// Without any '(' the whole string is the name and the type stays jVar. Because the test
		// is p>0, a '(' in first position is not read as a type suffix.
		int p = varName.lastIndexOf("(");
		
		if (p>0) {
			myVarType = varName.substring(p+1,varName.length()-1);
			varName2 = varName.substring(0,p);
		} else {
			varName2 = varName;
		}
		
		String varName3 = jSystem.convertNameVar(varName2);
		
		try {
			
			Class<?> superclass = null;
			Field myVar = null;
			try {
				// The field's declared type replaces the parsed suffix. A field missing here is
				// looked up on the direct superclass, and a miss there as well ends in the outer
				// catch, which returns "N/A".
				myVar=myVarClass.getDeclaredField(varName3);
				myVarType = myVar.getType().getName();
			} catch (NoSuchFieldException e) {
				superclass = this.getClass().getSuperclass();
				myVar=superclass.getDeclaredField(varName3);
				myVarType = myVar.getType().getName();
			}
			
			// A primitive long field reports its type as "long"; reflection returns the value
			// boxed, and it is printed in decimal.
			if (myVarType.equals("long")) {
				Long d = (Long) myVar.get(this);
				return String.valueOf(d.longValue());
			} else if (myVarType.equals("String")) {
				String d = (String) myVar.get(this) ;
				return d ;
			} else if (!myVarType.equals("unknow")) {
				// default treatment : jVar 
				jVar d = (jVar) myVar.get(this) ;
				return d.toExternalString() ;
			} else {
				// type unknow 
				try {
					jVar d = (jVar) myVar.get(this) ;
					return d.toExternalString(); 
				} catch (Exception e) {
					try {
						String s = (String) myVar.get(this) ;
						return s; 
					} catch (Exception e2) {
						try {
							Long d = (Long) myVar.get(this) ;
							return String.valueOf(d.longValue()); 
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
			
		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, gives "N/A".
			return "N/A";
		}
		
	}
	
	// Set the value of a variable of the BASIC program by name.
	public String setVarValue(String varName,String value){
		
		Class<?> myVarClass = this.getClass();
		String myVarType = "jVar";
		String varName2 = null;
		int p = varName.lastIndexOf("(");
		
		if (p>0) {
			// Unlike getVarValue, the type here comes only from the suffix. For example,
			// "isFound(long)" is parsed with Long.parseLong and set directly, while a name with no
			// suffix is treated as a jVar and its contents are set in place.
			myVarType = varName.substring(p+1,varName.length()-1);
			varName2 = varName.substring(0,p);
		} else {
			varName2 = varName;
		}
		
		String varName3 = jSystem.convertNameVar(varName2);
		
		try {
			
			Class<?> superclass = null;
			Field myVar = null;
			try {
				myVar=myVarClass.getDeclaredField(varName3);
			} catch (NoSuchFieldException e) {
				superclass = this.getClass().getSuperclass();
				myVar=superclass.getDeclaredField(varName3);
			}
			
			if (myVarType.equals("long")) {
				// A non-numeric value makes parseLong throw, which is reported as "! Failure !".
				// On success the value is echoed back.
				myVar.setLong(this,Long.parseLong(value));
			} else if (myVarType.equals("String")) {
				myVar.set(this,value);
			} else {
				jVar t = (jVar) myVar.get(this) ;
				t.set(value);
			}
			
			return value;
			
		} catch (Exception e) {
			return "! Failure !" ;
		}
		
	}
	
	/** {@inheritDoc} */
	@Override
	public void init(jSession aSession) {
		super.init(aSession) ;
		// _NeedInitialise_ is cleared only by stack, so init creates the locals until the instance
		// has been stacked and resets them after that.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public String[] getComponentList(){
		
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MdalFramework";
		}
		
		return _componentList_;
		
	}
	
	// Initialise the local variables.
	public void create() {
		// Creates only the locals; the parameter jVars come from invoke.
		this._dataTypes = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._isFound = 0;
	}
	
	// Reset the local variables.
	public void reset() {
		// Clears the existing jVar objects in place, so create must have run first.
		this._dataTypes.reset();
		this._POS.reset();
		this._isFound = 0;
	}
	
	// Clear the file variable, the parameters and the local variables.
	public void CLEAR() {
		this._file0001.CLEAR();
		this._componentName.CLEAR();
		this._dataTypes.CLEAR();
		this._POS.CLEAR();
		this._dataTypeName.CLEAR();
		this._isFound = 0;
	}
	
	// Release the local variables.
	public void release() {
		// invoke calls this after every run, before invokeStop.
		this._dataTypes.release();
		this._POS.release();
		this._isFound = 0;
	}
	
	// Subroutines Section
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The only dispatchable label: 0 runs main.
	 */
	protected static final int main = 0;
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int retCode = -1;
		if (checkStack) {
			try {
				// getLabelName always returns "", so the stack entry is "-gs:". If the call-stack
				// check throws, the subroutine state becomes LABEL_EXIT and main is skipped.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
		// Any label other than main falls through to default and leaves retCode unchanged.
		case main:
			retCode = main();
		default:
			break;
		}
		// Receives main's result, -1 if nothing ran, or LABEL_EXIT after a failed stack check.
		this.check(retCode);
	}
	
	protected void CB(int label) {
		// Skips the call-stack check; invoke uses this path for positive return codes.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	public static String[] getParamListStatic() {
		
		// Built once and shared by all instances through the static field; both accessors fill it
		// identically.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "componentName";
			_paramList_[1] = "dataTypeName";
			
		}
		
		return _paramList_;
		
	}
	
	public jVar[] getParams() {
		// Returns the parameters in declaration order; both are null until invoke first runs.
		return new jVar[] { _componentName, _dataTypeName };
	}
	
	public String[] getParamList() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "componentName";
			_paramList_[1] = "dataTypeName";
			
		}
		
		return _paramList_;
		
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	/**
	* This method returns the names of the data structures declared on this class.
	* @return a string list of data structure names separated by the character 'field mark'
	*/
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Marker prefix. The rest of the name, with '_' turned into '.', becomes the structure
			// name, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Field marks go between names only, never before the first.
				if (first == false)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	* This method returns the fields of a given data structure declared on this class.
	* @param dataStructureName the data structure name to retrieve the fields for.
	* @return a string list of data structures fields separated by the character 'field mark'
	*/
	public jVar getDataStructureFields(Object dataStructureName) {
		String attributeName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping used by getDataStructureNames: "AB.CD" looks up the public
			// field "_h__i__d__d__e__n__fields_AB_CD". If that field is absent, getField throws
			// and the catch leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + attributeName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field, which must hold a String array or the cast
				// throws into the catch.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String value : fields) {
					if (first == false)
						result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
			// leave result empty
		}
		return jVarFactory.get(result.toString());
	}
	
}
