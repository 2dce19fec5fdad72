/*
 * Deletes one record of the IN.Config merge-exclusion data after first asking EB.SystemTables to
 * validate the update. invoke(Object) binds the single RecId argument and runs main. main calls
 * lbl_globalValidate, which fills _retValue and sets _validationError; only if that flag stays 0
 * does main go on to lbl_tableOperation, which performs the delete. Each run keeps its working
 * variables in fields. These are released after the run, and the instance is then stored in the
 * session cache so a later call reuses it through reset instead of create. Reflection helpers let
 * tools read and write those fields by name.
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
 * BASIC package is IN.Config <br> Generated JAVA class is com.fendenor.t24.FUT_IBAN_EXCL_MERGE_DELETE_cl
 **/

public class FUT_IBAN_EXCL_MERGE_DELETE_cl extends jRunTime {
	/**
	 * Components
	 */
public component_IN_Config_14_cl IN_Config = null;
/**
 * Both component fields stay null until their getter first needs them, then hold the session-wide
 * instance.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Control Vars
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack manages to store this instance in the session
	 * cache; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Goto Labels
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL to mean carry on; any other value is passed up
	 * unchanged so the caller can act on it.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	
	
	
	/**
	 * Declare Variables
	 */

		
			public jVar _tabOperation;
				
			/**
			 * The only argument; it is bound in invoke(Object), and create and reset never touch
			 * it.
			 */
			public jVar _RecId;
				
			/**
			 * Holds 0 or 1 only; 1 means validation refused the update.
			 */
			public long _validationError;
				
			/**
			 * Output slot for ValidateTableUpdate; non-empty text after the call means the update
			 * was refused.
			 */
			public jVar _retValue;
				
		
			
	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving; an interrupt only ends the
	 * current sleep, not the loop.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }
	
	protected int main() {
		// validate the record first and stop on a validation error
		_l(26, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(27);
		// Returning here skips lbl_tableOperation, so a refused record is never deleted.
		if (boolVal(op_equal(_validationError,1))) {
			_l(28, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(29);
		_l(30, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(32, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
}

protected int lbl_globalValidate() {
		_l(39);
		_validationError=0;
		_l(40);
		set(_tabOperation,2);
		_l(41);
		set(_retValue,"");
		_l(42);
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);
		_l(43);
		// Any text at all counts as a refusal: a returned message "X" sets the flag to 1, while ""
		// leaves it at 0.
		if (boolVal(op_ne(_retValue,""))) {
			_l(44);
			_validationError=1;
		}
		_l(45);
		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
}

protected int lbl_tableOperation() {
		_l(56);
		// Deletes using the same RecId that was just validated.
		getIN_Config().FutIbanExclMerge_Delete(_RecId);
		_l(58, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
}



	/**
	 *  Main invoke that is called from a different program in JAVA
	 */
	@Override
	public jVar invoke(Object... _allArgs_) {
		if (_allArgs_.length != 1) throw new RuntimeException("Wrong number of arguments : FUT.IBAN.EXCL.MERGE.DELETE has 1 arguments ");
		boolean _restart_ = true;
		while (_restart_) {
			_restart_ = false;
			// On NeedRestartException the restart is reported, the variables are rebuilt with
			// create, and the call is retried with the same argument until it ends without that
			// exception.
			try { return invoke(_allArgs_[0]); } 
			catch(NeedRestartException e1) { invokeRestart("FUT_IBAN_EXCL_MERGE_DELETE_cl", false, new jVar[]{_RecId}); super.setNeedRestart(false); create(); _restart_ = true; }
		}
		return null;
	}
	
	/**
	 *  Return the cached run time of the session
	 *  or create a new instance (and init all variable by default)
	 */
	public static jRunTime INSTANCE (jSession si) {
		// Returns the instance cached in the session when there is one, so the same object and its
		// fields serve repeated calls.
		jRunTime ref =  si.getRuntimeCache("FUT_IBAN_EXCL_MERGE_DELETE_cl");
		if (ref == null) {
			ref = new FUT_IBAN_EXCL_MERGE_DELETE_cl();
			ref.init(si);
			}
		return ref;
	}
	
	/**
	 *  Push in stack
	 */
	public void stack (FUT_IBAN_EXCL_MERGE_DELETE_cl ref) {
		if (session.setRuntimeCache ("FUT_IBAN_EXCL_MERGE_DELETE_cl", (FUT_IBAN_EXCL_MERGE_DELETE_cl)ref))
			_NeedInitialise_ = false;
	}
	
	/**
	 *  Main invoke that is called from a different program in JAVA
	 */
	public jVar invoke(Object _a0_) {
				// The argument is converted on every call, replacing the RecId of any earlier run.
				_RecId = toVarNoCache(_a0_);
	
		// The session precision is saved here and restored after the run so changes made inside do
		// not leak to the caller.
		int _exit_ = session.getPrecision(); 
		invokeStart("FUT_IBAN_EXCL_MERGE_DELETE_cl", false, new jVar[]{_RecId});
		JBCCatchableException _ee_ = null;
		int _retInt_=0;
		_retInt_=0;
		try { _retInt_=main();
		} catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ee_ = e; } catch (JBCCatchableException e1) { _ee_ = e1; } }
		// A positive result is a label to run next through CB without the call-stack check; zero
		// or negative codes go to check.
		if (_retInt_ > 0) CB(_retInt_); else check(_retInt_);
		release();
		invokeStop("FUT_IBAN_EXCL_MERGE_DELETE_cl", false, new jVar[]{_RecId});
		session.setPrecision(_exit_);
		// Caching happens after release and the precision restore, so a reused instance starts
		// from a released state.
		stack(this);
		// The saved error is thrown only after cleanup and caching have finished.
		if (_ee_ != null) throw _ee_;
		return(_Sys_RetRoutine);
	}

	/**
	 * return name of BASIC
	 */
	public String getBASICName() {
		return "FUT.IBAN.EXCL.MERGE.DELETE";
	}

	/**
	 * return name of BASIC
	 */
	public static String getBASICNameStatic() {
		return "FUT.IBAN.EXCL.MERGE.DELETE";
	}

	/**
	 * return number of lines
	 */
	public int getNbLines() {
		return 16;
	}

	/**
	 * return number of lines
	 */
	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 *  return a string of all variable
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "tabOperation(jVar)";
			_varList_[3] = "validationError(long)";
			}
		return _varList_; }
	

	/**
	 *  getValue of a given var name
	 */
	public String getVarValue(String _n_) {
		String resName = _n_;
		String type = "jVar";
		// Splits an optional type suffix, for example "validationError(long)" gives name
		// "validationError" and type "long"; a "(" at index 0 is not treated as a suffix.
		int start = _n_.lastIndexOf("(");
		if (start > 0) {
			type = _n_.substring(start + 1, _n_.length() - 1 );
			resName = _n_.substring(0,start);
			}
		String fName = jSystem.convertNameVar( resName );
		try {
			Class c = this.getClass();
			Field f = null;

			// The suffix type is replaced by the field's own type name, so here the suffix only
			// helps pick the name; lookup falls back one level, to the direct superclass.
			try { f = c.getDeclaredField(fName); type = f.getType().getName(); }
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fName); type = f.getType().getName(); }
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow")) {
					try { return (((jVar)f.get(this)).toExternalString()); } catch(Exception e) {
							try { return (String)f.get(this); } catch(Exception e1) {
								try { return String.valueOf(f.getLong(this)); } catch(Exception e2) { }
					}			}
					return "N/A";
					}
			jVar val = (jVar)f.get(this);
			return val.toExternalString();
			} catch (Exception e) { }
		return "N/A";
	}

	/**
	 *  setValue of a given var name
	 */
	public String setVarValue(String _n_, String _v_) {
		String resName = _n_;
		String type = "jVar";
		// Unlike getVarValue, the suffix type is kept and decides how the text is stored:
		// "validationError" without "(long)" is treated as a jVar, the cast fails and "! Failure
		// !" is returned.
		int start = _n_.lastIndexOf("(");
		if (start > 0) {
			type = _n_.substring(start + 1, _n_.length() - 1 );
			resName = _n_.substring(0,start);
			}
		String fName = jSystem.convertNameVar( resName );
		try {
			Class c = this.getClass();
			Field f = null;
			

			try { f = c.getDeclaredField(fName); }
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fName);}

			if (type.equals("long")) {
				// Text that is not a number makes parseLong throw, which also ends in "! Failure
				// !".
				f.setLong(this, Long.parseLong(_v_));
				return _v_;
			}
			
			if (type.equals("String")) {
				f.set(this, _v_);
				return _v_;
			}
			
			// A jVar field keeps its object and only its content changes, so other references to
			// it see the new value.
			jVar val = (jVar)f.get(this);
			val.set(_v_);
			return _v_;
			} catch (Exception e) { }
		return "! Failure !";
	}
	
	/**
	 *  return the names of the components used
	 */
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[3];
	_componentList_[0] = "IN.Config";
	_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}
	/**
	 *  init the runtime (called at creation of the instance)
	 */
	@Override
	public void init (jSession si) {
		// A fresh instance builds its variables; one already placed in the cache only clears them.
		super.init(si);
		if (_NeedInitialise_) 
			create();
		else reset();
	}

private component_IN_Config_14_cl getIN_Config() {
// Checks the field first, then the session cache; only if both are empty is a new component built,
// and the one the cache returns is kept.
if (IN_Config != null) return IN_Config;
IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
if (IN_Config == null) IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
	return IN_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
	

	/**
	 *  create the variables
	 */
	public void create() {
		// RecId is left out because invoke binds it from the argument.
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	 *  reset the variables
	 */
	public void reset() {
				// Needs create to have run before, since it works on the existing jVar objects.
				_tabOperation.reset();
		
				_validationError = 0;
		
				_retValue.reset();
		
	}

	/**
	 *  clear the variables and file variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_tabOperation.CLEAR();
				_RecId.CLEAR();
				_validationError = 0;
				_retValue.CLEAR();
	}

	/**
	 *  release  the variables and file variables
	 */	
	public void release() {
			// Runs after every invoke, before the instance goes back into the cache.
			_tabOperation.release();
			_validationError = 0;
			_retValue.release();
	}
	

	/**
	 *  GOSUB
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }
	
	protected void GOSUB(int label, boolean call) {
		int retour = LABEL_NULL;
		if (call) {
			try {checkCallStack("-gs:" + getLabelName(label));} 
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; retour = LABEL_EXIT; }
		}
		// Only main is dispatched; labels 1 and 2 leave retour at LABEL_NULL.
		switch (label) {
				case main : 
					retour = main(); break;
			default:;
		}
		check(retour);
	}
	
	/**
	 *  GOSUB without call stack check
	 */
	protected void CB(int label) { GOSUB(label, false); }
	
	/**
	 *  Get the name of a label
	 */
	private String getLabelName(int label){
		// Only labels 1 and 2 have names; every other number, main included, gives "".
		if(label == 1)
			return "globalValidate";
		else if(label == 2)
			return "tableOperation";
		return "";
	}

	/**
	 *  Get paramList of BASIC
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
			}
		return _paramList_; }
	
	/**
	 *  Get param of a run
	 */
	public jVar[] getParams() {
		return new jVar[]{	_RecId,};
	}

	/**
	 *  Get paramList of BASIC
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
			}
		return _paramList_; }
	

	/**
	 * get names of Data structure
	 * @return list of names
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields with the given prefix, turns the rest of each name's underscores
		// into dots, and joins them with sFM; with no such field the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) res.append(sFM);
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * get fields of a Data structure
	 * @param p0 name
	 * @return list of FM separated fields
	 */
	public jVar getDataStructureFields(Object p0){
		String buf = p0.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming used above; a missing field makes getField throw, and the catch
			// returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + buf.replace('.', '_'));
			if (f !=null) {
				String[] tab = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : tab) {
					if (!isFirst) res.append(sFM);
					isFirst = false;
					res.append(s);
				}
			}

		} catch (Exception e) { }
		return jVarFactory.get(res.toString());
		}

	/**
	 *  Get dependency
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 *  Get pathfile of the basic
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/FUT.IBAN.EXCL.MERGE.DELETE.b";
	}

	/**
	 *  Get pathfile of the basic
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/FUT.IBAN.EXCL.MERGE.DELETE.b";
	}

	/**
	 *  Get compile info of the basic
	 */
	public String getCompileInfo() {
		return "1588019735290\t27 Apr 2020 20:35:35\tbuildhost-01.example\t3";
	}

	/**
	 *  Get compile info of the basic
	 */
	public static String getCompileInfoStatic() {
			return "1588019735290\t27 Apr 2020 20:35:35\tbuildhost-01.example\t3";
	} 

	/**
	 *  Get package of basic
	 */
	public String getPackageBasic() {
		return "IN.Config";
	} 

	/**
	 *  Get package of basic
	 */
	public static String getPackageBasicStatic() {
		return "IN.Config";
	}

	/**
	 *  Get import of basic
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 *  Get import of basic
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 *  Get version of api
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 *  Get version of api
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 *  Get replacement info
	 */	
	public String getReplacementInfo() {
		return "false";
	}

}
