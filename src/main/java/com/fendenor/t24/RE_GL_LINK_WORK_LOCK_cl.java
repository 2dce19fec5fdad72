/*
 * Runs three steps on one record: a general check through the system-tables component, a
 * table-specific check, and then a read of the record through the config component. The caller
 * passes five arguments. invoke wraps them into fields and runs main, which stops early once
 * _validationError becomes 1. It then frees the working variables and puts the instance back in
 * the session's runtime cache, where INSTANCE finds it on later calls. Each label method returns
 * -1 to let main carry on, and any other value is returned straight away as a jump. The remaining
 * methods expose variables, parameters and data-structure names by name through reflection.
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

@SuppressWarnings("all")
public class RE_GL_LINK_WORK_LOCK_cl extends jRunTime {
	
	
	// ================ Attributes ======================================================
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until it sees this
	 * flag false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack() manages to store this instance in the session
	 * cache; init then calls reset, which reuses the existing jVars, instead of create, which
	 * builds new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _Record;
	public jVar _tabOperation;
	public jVar _retValue;
	public jVar _RecId;
	public jVar _Error;
	public jVar _Retry;
	public jVar _Suffix;
	/**
	 * 0 means the record passed and 1 means a check rejected it; main reads it after each
	 * validation step.
	 */
	public long _validationError;
	
	


	// ====================================================================
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	// --------------------------------------------------------------------
	public void move() {
		try {
			// Each turn waits 200 ms, so keepMoving checks its flag about five times a second; an
			// interrupt is swallowed and the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	// --------------------------------------------------------------------
	public void stopMoving() {
		_inMove_=false;
	}

	
	// ================================================================
	
	


	// ------------------ LABEL ---------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	
	protected int main() {
// Each step's result goes into _Sys_PostGlobus; any value other than -1 is a jump and is returned
// at once, so the later steps are skipped.
_l(40,180);_Sys_PostGlobus=lbl_globalValidate();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// For example, if ValidateTableUpdate wrote any non-empty text into _retValue, _validationError is
// 1 here and main returns -1 without reading the record.
_l(41);if(boolVal(op_equal(_validationError,1L))){
_l(42,257);
_Sys_ReturnTo=-1;return -1;}
_l(43);
_l(44,180);_Sys_PostGlobus=lbl_tableValidate();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(45);if(boolVal(op_equal(_validationError,1L))){
_l(46,257);
_Sys_ReturnTo=-1;return -1;}
_l(47);
// Reached only when both checks left _validationError at 0.
_l(48,180);_Sys_PostGlobus=lbl_tableOperation();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(50,257);
_Sys_ReturnTo=-1;return -1;
	}
			
	protected int lbl_globalValidate() {
_l(55);
// Cleared first because cached instances are reused, so a result from an earlier call must not
// carry over.
_validationError = 0;
_l(56);
set(_tabOperation,1L);
_l(57);
set(_retValue,"");
_l(58);
getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation, _Record,"",_retValue );
// Any non-empty text counts as a failure; what the text says is not examined.
_l(59);if(boolVal(op_ne(_retValue,""))){
_l(60);
_validationError = 1;
}
_l(61);
_l(63,257);
_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_tableValidate() {
_l(70);
// Only clears the flag and returns -1, so this step always passes and main's second test never
// stops the run.
_validationError = 0;
_l(72,257);
_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_tableOperation() {
		_l(79);
		set(_Record,this.getRE_IFConfig().ReGlLinkWork_ReadU(_RecId, _Error,_Retry));
		_l(80,257);
		_Sys_ReturnTo=-1;return -1;	
	
	}
	
	
	// ====================================================================
	// ------------------ INVOKE --------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// The count is checked before unpacking; the order is RecId, Record, Error, Retry, Suffix.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : RE.GL.LINK.WORK.LOCK has 5 arguments ");
		// If NeedRestartException escapes, the restart hook runs, the flag is cleared, create
		// rebuilds the working variables, and the whole call runs again with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException _nre) {
				invokeRestart("RE_GL_LINK_WORK_LOCK_cl", false,new jVar[]{_RecId,_Record,_Error,_Retry,_Suffix});
				super.setNeedRestart(false);
				create();
			}
		} // End while loop
	} // End of invoke() method.

	// ----------------------------------------------------------------

	
	public static jRunTime INSTANCE(jSession session) {
		
		// A cached instance is returned without calling init; only a newly built one is
		// initialised.
		jRunTime jrt = session.getRuntimeCache("RE_GL_LINK_WORK_LOCK_cl");
		
		if (jrt == null) {
			jrt = new RE_GL_LINK_WORK_LOCK_cl();
			jrt.init(session);	
		}
		
		return jrt;
	}
	
	//----------------------------------------------------------------------
	public void stack(RE_GL_LINK_WORK_LOCK_cl RE_GL_LINK_WORK_LOCKConstructor) {
 		// setRuntimeCache reports whether the instance was stored, and only in that case is the
 		// next init allowed to use reset instead of create.
 		if (session.setRuntimeCache("RE_GL_LINK_WORK_LOCK_cl", RE_GL_LINK_WORK_LOCKConstructor))
 			_NeedInitialise_ = false;
 	}
	
	

	
	




	
	// ------------------ INVOKE METHODE ---------------------------------------
	public jVar invoke(Object RecId,Object Record,Object Error,Object Retry,Object Suffix) {
		// The wrapped arguments are kept in fields so that the label methods and getParams can
		// reach them.
		_RecId = toVarNoCache(RecId);
		_Record = toVarNoCache(Record);
		_Error = toVarNoCache(Error);
		_Retry = toVarNoCache(Retry);
		_Suffix = toVarNoCache(Suffix);
		
		// The session precision is saved here and restored after the run, whatever the routine
		// changes in between.
		int currentPrecision = session.getPrecision();
		
		invokeStart("RE_GL_LINK_WORK_LOCK_cl", false, new jVar[]{_RecId,_Record,_Error,_Retry,_Suffix});
		
		JBCCatchableException Sys_PostCatch = null;
		int activeLabel = 0;

		
			try { //CATCH_
						activeLabel = main();
			
			} catch (JBCCatchableException _catch) {
				try { //CATCH_ 
					// If the catch handler returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown after cleanup; an exception thrown inside the handler
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Sys_PostCatch=_catch;
				} catch (JBCCatchableException _catch1) {Sys_PostCatch=_catch1;}
			}
		
		// A positive result is a label and is run through CB; zero or a negative control code goes
		// to check.
		if(activeLabel>0) CB(activeLabel); else check(activeLabel);	
		
		release();
		

		invokeStop("RE_GL_LINK_WORK_LOCK_cl", false, new jVar[]{_RecId,_Record,_Error,_Retry,_Suffix});		
		
		session.setPrecision(currentPrecision);
		
		// Cleanup and re-caching come before the rethrow, so the instance can be reused even after
		// a failed run.
		this.stack(this);
		
		if (Sys_PostCatch!= null) throw Sys_PostCatch;
		
		return _Sys_RetRoutine;
	} // End of invoke() method
	
	
	public String getBASICName() {
		return "RE.GL.LINK.WORK.LOCK";
	}
	public static String getBASICNameStatic() {
		return "RE.GL.LINK.WORK.LOCK";
	}
	
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
		
	public String[] getVarList() {
		// Built once and kept. Each entry is a name followed by its storage type in parentheses,
		// the form that getVarValue and setVarValue accept.
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0]= "Error(jVar)";
			_varList_[1]= "RecId(jVar)";
			_varList_[2]= "Record(jVar)";
			_varList_[3]= "Retry(jVar)";
			_varList_[4]= "Suffix(jVar)";
			_varList_[5]= "retValue(jVar)";
			_varList_[6]= "tabOperation(jVar)";
			_varList_[7]= "validationError(long)";
		}
		return _varList_;
	}
	//
	// getVarValue
	// ---------------
	public String getVarValue(String varRef) {
		// varRef could be "var_name" or "var_name(storage_type)"
		
		int p = varRef.lastIndexOf("(");
		String _s = "jVar";
		if (p>0) {
			_s=varRef.substring(p+1, varRef.length()-1);
			varRef=varRef.substring(0, p);
		}
		// The bare name, with any "(type)" suffix removed, is mapped to the Java field name it is
		// stored under.
		String varFieldName = jSystem.convertNameVar(varRef);
		Field f;
		try {
			String _type="unknow";
			Class root = this.getClass();
			try {
				// Searches this class first and then only its direct superclass; a field declared
				// further up is not found, and the method returns "N/A".
				f = root.getDeclaredField(varFieldName);
				_type = f.getType().getName();
				
			} catch (java.lang.NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				_type = f.getType().getName();

			} 
			// The field's declared type picks the conversion: a long is unboxed, and any other
			// known type is treated as a jVar and shown through toExternalString.
			if (_type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (_type.equals("String")) return (String) f.get(this);
			else if (!_type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else 
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				
		} catch (Exception e) {
			
		}
		// Reached when the lookup, the cast or the read fails.
		return "N/A";
	}
	
	// setVarValue
	// ---------------
	// varRef could be "var_name" or "var_name(storage_type)"
	public String setVarValue(String varRef, String value) {
		int p = varRef.lastIndexOf("(");
		String _s = "jVar";
		// For example, "validationError(long)" gives p = 15, _s = "long" and varRef =
		// "validationError"; with no "(" the type stays jVar.
		if (p>0) {
			_s = varRef.substring(p+1, varRef.length()-1);
			varRef=varRef.substring(0, p);
		}
		String varFieldName = jSystem.convertNameVar(varRef);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varFieldName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			// Here the suffix given in varRef, not the field's declared type, decides how the
			// value is written; non-numeric text for a long fails in parseLong and returns "!
			// Failure !".
			if (_s.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (_s.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// A jVar is updated in place rather than replaced, so anything else holding the
				// same jVar sees the new value.
				jVar jvar = (jVar) f.get(this);
				jvar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
	// ===================================================================
	
	// ------------------ COMPONENT -----------------------------------------
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets freshly built jVars; one that was stacked keeps its jVars and has
		// them reset.
		if (_NeedInitialise_) { 
			create();
		} else { 
			reset();
		}
	}
	
	
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		// Looks first in the session's component cache and creates and caches a component only
		// when none is there, so all routines in the session share one; the field keeps it for
		// later calls.
		if (RE_IFConfig == null) {RE_IFConfig=(component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
			if (RE_IFConfig == null) RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
			}
		return RE_IFConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			 _componentList_=new String[3];
			_componentList_[0]="RE.IFConfig";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
		
	// ================ INITIALISATION =========================
	/**
	 * General Initialisation - Common routines / files / variables.
	 */
	public void create() {
		// create builds new working jVars; reset clears the existing ones, and release runs at the
		// end of every invoke.
		_tabOperation=jVarFactory.get();
		_validationError = 0;
		_retValue=jVarFactory.get();
	}

	// ----------------------------------------------------
	public void reset() {

		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	//==================================================
	
	// ------------------ CLEAR --------------------------------------
	
	public void CLEAR() {
	_file0001.CLEAR();
	_Record.CLEAR();	
	_tabOperation.CLEAR();	
	_RecId.CLEAR();	
	_Suffix.CLEAR();	
	_Retry.CLEAR();
_validationError = 0;
	_retValue.CLEAR();	
	_Error.CLEAR();	
	}

	//-----------------------------------------------

	//----------------------------------------------------
	public void release() {

		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	//----------------------------------------------
	
	// ----------- GOSUB ------------------------------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		// Starts as LABEL_NULL. If the call-stack check fails, LABEL_EXIT is set both in the
		// session state and as the result.
		int _Sys_PostGosub = LABEL_NULL;
		if(checkStack){
			try {checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGosub = LABEL_EXIT;
			}
		}

		// Only main has a case; any other label, LABEL_EXIT included, leaves _Sys_PostGosub as it
		// is and goes straight to check.
		switch (label){
			case main : {
				_Sys_PostGosub = main();
				break;
			}
		}
		
		
		
		check(_Sys_PostGosub);
	}
	
	// ----------- CB ---------------------------------------
	protected void CB(int label) {
		// Goes through GOSUB without the call-stack check.
		GOSUB(label, false);
	}

	// ----------- getLabelName---------------------------------------
	private String getLabelName(int label) {
		// An unknown label, main included, gives an empty name, so the stack entry becomes just
		// "-gs:".
		String ret = "";
		if (label == lbl_globalValidate)ret = "globalValidate";
		if (label == lbl_tableOperation)ret = "tableOperation";
		if (label == lbl_tableValidate)ret = "tableValidate";
		return ret;
	}
	
	// =====================================================================
	
	// getParamList
	// ---------------
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]= "RecId";
			_paramList_[1]= "Record";
			_paramList_[2]= "Error";
			_paramList_[3]= "Retry";
			_paramList_[4]= "Suffix";

		}
		return _paramList_;
	}	
	
	// getParams
	// ---------------
	public jVar[] getParams() {
		// A new array is built on each call, but its elements are the live parameter jVars, not
		// copies.
		jVar[] _value = new jVar[5];
		_value[0] = _RecId;
		_value[1] = _Record;
		_value[2] = _Error;
		_value[3] = _Retry;
		_value[4] = _Suffix;
		return _value;
	}
	//
	// getParamListStatic
	// ---------------
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]= "RecId";
			_paramList_[1]= "Record";
			_paramList_[2]= "Error";
			_paramList_[3]= "Retry";
			_paramList_[4]= "Suffix";

		}
		return _paramList_;
	}	
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

	    for (Field f : this.getClass().getFields()) {
	        // Each public field whose name starts with this prefix stands for one structure; the
	        // rest of the name, with underscores turned into dots, is appended, and names are
	        // separated by field marks.
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!isFirst) sb.append(sFM);
	        	isFirst = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }	    

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();
		StringBuilder sb = new StringBuilder();

		try {
		// The reverse mapping turns dots into underscores. getField throws when there is no such
		// field, so the catch leaves sb empty and an empty jVar is returned; f.get(null) reads the
		// field as a static.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ keyStr.replace('.', '_'));
		if (f!=null) {
		    String[] fields = (String[]) f.get(null);
		    boolean isFirst = true;
			for (String field : fields) {
				if (!isFirst) sb.append(sFM);
	        	isFirst = false;
				sb.append(field);
			}
		}
		} catch (Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}	
	
	/**
	 * Each fixed metadata string is returned unchanged by an instance getter and a matching static
	 * getter.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.LINK.WORK.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.LINK.WORK.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588021835764\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021835764\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "RE.IFConfig";
	}
	public static String getPackageBasicStatic() {
		return "RE.IFConfig";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
