/*
 * Asks the TF.Core native component whether a named component method is implemented, and returns
 * the first value of its answer. The one-argument invoke stores the name and runs main inside a
 * frame that saves session precision and freezes the session variable cache. Afterwards it
 * releases the local result, restores both and returns the runtime to the session runtime cache.
 * TF_Core is built per instance with this runtime passed to it. The EB.MdalFramework component is
 * fetched lazily from the session component cache and shared across the session. Reflection-based
 * members expose variable values, parameter names and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_MDAL_IS_IMPLEMENTED_cl extends jRunTime {
	/**
	 * Stays null until getEB_MdalFramework first runs; after that it holds the session-wide
	 * instance.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		if (this.EB_MdalFramework!=null) {
			return this.EB_MdalFramework;
		}
		// Reuses whatever the session already holds under "EB.MdalFramework"; a new component is
		// created and registered only when the lookup returns null.
		this.EB_MdalFramework = (component_EB_MdalFramework_20_cl) this.getSession().getComponentCache("EB.MdalFramework");
		if (this.EB_MdalFramework==null) {
			this.EB_MdalFramework = (component_EB_MdalFramework_20_cl) this.getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(this.getSession()));
		}
		return this.EB_MdalFramework;
	}
	
	/**
	 * A per-instance TF_Core that receives this runtime; main sends its query through it.
	 */
	private final TF_Core TF_Core = new TF_Core(this);
	
	// Variables Section
	public jVar _isImplemented;
	/**
	 * Method name passed by the caller; invoke replaces it on every call.
	 */
	public jVar _componentMethodName;
	
	// BASIC Labels Section
	protected int main() {
		// isImplemented's answer is stored whole in _isImplemented, and only its first position is
		// returned.
		_l(28);
		{
			set(this._isImplemented, this.TF_Core.isImplemented(this._componentMethodName));
		}
		_l(30, 257);
		// get(..., 1L, 0, 0) takes position 1 with both lower levels at 0. The result becomes the
		// returned jVar, and main returns -1 so invoke goes through check(rc).
		_Sys_RetRoutine = jVarFactory.get(get(this._isImplemented, 1L, 0, 0));
	
		return -1;
	}
	
	public String getBASICName() {
		return "EB.MDAL.IS.IMPLEMENTED";
	}
	
	public static String getBASICNameStatic() {
		return "EB.MDAL.IS.IMPLEMENTED";
	}
	
	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}
	
	/** {@inheritDoc} */
	@Override
	public jVar invoke(Object... args) {
		// Keeps retrying while NeedRestartException is thrown, passing the same first argument; an
		// empty args array makes args[0] throw.
		boolean needRestart;
		do {
			needRestart = false;
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_MDAL_IS_IMPLEMENTED_cl", false, new jVar[] { this._componentMethodName });
				needRestart = true;
				super.setNeedRestart(false);
				// Gives _isImplemented a fresh jVar so the retried call does not see the
				// interrupted result.
				this.create();
			}
		} while (needRestart);
		return null;
	}
	
	public jVar invoke(
		Object componentMethodName	) {
		
		// Set before invokeStart so the start and stop hooks, and getParams, see the current name.
		this._componentMethodName = toVarNoCache(componentMethodName);
		
		// Restored after the call in case the query changed the session precision.
		final int precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// The token is kept for the matching unfreeze further down.
		final int _Sys_freezebuilduni = session.VarCache.freeze();
		invokeStart("EB_MDAL_IS_IMPLEMENTED_cl", true, new jVar[] { this._componentMethodName });
		int rc = 0;
		JBCCatchableException errorToRethrow = null;
		try {
			rc = main();
			
		} catch (JBCCatchableException err) {
			// the error is rethrown when no handler took it
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR marks an unhandled error to rethrow
				// later; an error raised inside the handler is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToRethrow = err;
				}
			} catch (JBCCatchableException err2) {
				errorToRethrow = err2;
			}
		}
		
		// Positive codes go through CB as labels; with main returning -1, check(rc) is the path
		// taken.
		if (rc > 0) {
			this.CB(rc);
		} else {
			check(rc);
		}
		// These steps run even after a caught error, since the saved error is thrown only at the
		// end. Locals are therefore always released and the session state restored.
		this.release();
		
		invokeStop("EB_MDAL_IS_IMPLEMENTED_cl", true, new jVar[] { this._componentMethodName });
		session.VarCache.unfreeze(_Sys_freezebuilduni);
		session.setPrecision(precision);
		// Stores this instance in the session runtime cache for the next INSTANCE call.
		this.stack(this);
		
		if (errorToRethrow != null) {
			throw errorToRethrow;
		}
		return _Sys_RetRoutine;
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached runtime without calling init again; only a freshly built one is
		// initialised.
		jRunTime rt = session.getRuntimeCache("EB_MDAL_IS_IMPLEMENTED_cl");
		if (rt==null) {
			rt=new EB_MDAL_IS_IMPLEMENTED_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(EB_MDAL_IS_IMPLEMENTED_cl INSTANCE) {
		// A successful store clears _NeedInitialise_, so any later init resets the existing jVar
		// instead of creating a new one.
		if (session.setRuntimeCache("EB_MDAL_IS_IMPLEMENTED_cl", INSTANCE))
			_NeedInitialise_=false;
	}
	
	public void keepMoving() {
		_inMove_ = true;
		// Loops until another caller runs stopMoving; each pass sleeps 200 ms.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// Swallowing the interrupt lets the keepMoving loop continue, and it exits only
			// through the flag.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.IS.IMPLEMENTED.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.IS.IMPLEMENTED.b";
	}
	
	public String getCompileInfo() {
		return "1588019405465\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019405465\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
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
			// Entries give the field's type in parentheses, matching what getVarValue and
			// setVarValue parse.
			_varList_ = new String[2];
			_varList_[0] = "componentMethodName(jVar)";
			_varList_[1] = "isImplemented(jVar)";
		}
		
		return _varList_;
		
	}
	
	// Read the value of a variable of the BASIC program by name.
	public String getVarValue(String varName){
		
		Class<?> myVarClass = this.getClass();
		String myVarType = "jVar";
		String varName2 = null;
		// Text from the last '(' up to the final character is taken as the type, e.g.
		// "isImplemented(jVar)" gives name "isImplemented" and type "jVar".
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
				// The declared field's own type overrides the suffix. A field missing from this
				// class is searched on the direct superclass, and a second miss falls to the outer
				// catch.
				myVar=myVarClass.getDeclaredField(varName3);
				myVarType = myVar.getType().getName();
			} catch (NoSuchFieldException e) {
				superclass = this.getClass().getSuperclass();
				myVar=superclass.getDeclaredField(varName3);
				myVarType = myVar.getType().getName();
			}
			
			// Only a primitive long field reports "long"; its boxed value is unboxed to a decimal
			// string.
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
			// Missing fields and failed casts both come back as "N/A" rather than an exception.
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
			// Here the suffix alone decides how the value is written: "long" parses the text, and
			// anything else or no suffix writes into the existing jVar.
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
				// Unparsable text throws, which the catch reports as "! Failure !".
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
		// The first init creates the local; once stack has succeeded, init resets the existing
		// one.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public String[] getComponentList(){
		
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.MdalFramework";
			_componentList_[1] = "TF.Core";
		}
		
		return _componentList_;
		
	}
	
	// Initialise the local variables.
	public void create() {
		// Only the local result is created; the parameter is assigned in invoke.
		this._isImplemented = jVarFactory.get();
	}
	
	// Reset the local variables.
	public void reset() {
		// Clears the existing jVar in place, so it relies on create having run.
		this._isImplemented.reset();
	}
	
	// Clear the file variable, the parameters and the local variables.
	public void CLEAR() {
		this._file0001.CLEAR();
		this._isImplemented.CLEAR();
		this._componentMethodName.CLEAR();
	}
	
	// Release the local variables.
	public void release() {
		// invoke calls this after every run, before invokeStop.
		this._isImplemented.release();
	}
	
	// Subroutines Section
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label 0 is the only one that runs code, namely main.
	 */
	protected static final int main = 0;
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int retCode = -1;
		if (checkStack) {
			try {
				// The empty label name gives the entry "-gs:". A failed check forces LABEL_EXIT,
				// which skips main and is passed to check.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
		// Every other label goes to default and leaves retCode at its earlier value.
		case main:
			retCode = main();
		default:
			break;
		}
		// Receives -1, main's result, or LABEL_EXIT, depending on the path taken above.
		this.check(retCode);
	}
	
	protected void CB(int label) {
		// No call-stack check on this path; invoke uses it for positive codes.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			// Filled lazily into a static array shared by every instance; the static and instance
			// accessors build the same one-entry list.
			_paramList_ = new String[1];
			_paramList_[0] = "componentMethodName";
			
		}
		
		return _paramList_;
		
	}
	
	public jVar[] getParams() {
		// Wraps the current parameter; it is null before the first invoke.
		return new jVar[] { _componentMethodName };
	}
	
	public String[] getParamList() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "componentMethodName";
			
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
			// Only public fields carrying this prefix count. For example,
			// "_h__i__d__d__e__n__fields_X_Y" is listed as "X.Y", with field marks between
			// entries.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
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
			// "X.Y" is mapped back to "_h__i__d__d__e__n__fields_X_Y". A missing field throws from
			// getField, and the catch then returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + attributeName.replace('.', '_'));
			if (field != null) {
				// Read as a static field with a null receiver; its String entries are joined with
				// field marks.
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
