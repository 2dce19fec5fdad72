/*
 * Checks a record's new and old status and confirmation-date values and stores override texts
 * through the override-processing component. invoke() is the entry point: it runs main(), which
 * calls lbl_initialise() to load the four values into the shared jVar fields and then
 * lbl_raiseOverride() to test them, returning early if either gives anything other than -1. The
 * three components are fetched lazily and shared through the session's component cache, and the
 * routine instance itself is kept in the session's runtime cache by INSTANCE() and stack(). The
 * other methods expose variables, parameters and descriptive metadata by name, partly through
 * reflection.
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

public class ST_PROXY_DIRECTORY_OVERRIDES_cl extends jRunTime {
	/**
	 * Component references stay null until their getter first runs; after that the getter returns
	 * the field directly.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() stores this instance in the session cache; init() then calls reset() on
	 * the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	// Class variables -----------------------------------//
	public jVar _confirmationDateOld;
	/**
	 * Filled by lbl_initialise() and read by lbl_raiseOverride(), so main() must run them in that
	 * order.
	 */
	public jVar _confirmationDate;
	public jVar _status;
	public jVar _CurrNo;
	public jVar _currNo;
	public jVar _statusOld;
	// ---------------------------------------------------//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_raiseOverride = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Loops until another caller runs stopMoving(), waking every 200 ms; nothing in this class
	 * calls it.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}

	public void move () {
		try {
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	protected int main () {
		// Basic line 40
		_l(40,180);
		_Sys_PostGlobus =
		lbl_initialise();
		// Any value other than -1 from a label is passed straight back to invoke() without running
		// the next label.
		if(_Sys_PostGlobus != -1){
		
			return _Sys_PostGlobus;
		
		}
		// Basic line 41
		_l(41,180);
		_Sys_PostGlobus =
		lbl_raiseOverride();
		if(_Sys_PostGlobus != -1){
		
			return _Sys_PostGlobus;
		
		}
		// Basic line 43
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise () {
		// Basic line 49
		_l(49);
		set(_status,"");
		// Basic line 50
		_l(50);
		set(_statusOld,"");
		// Basic line 51
		_l(51);
		set(_currNo,0L);
		// Basic line 52
		_l(52);
		// Called with currNo just set to 0, before any record values are read.
		getEB_OverrideProcessing().StoreOverride(_currNo);
		// Basic line 53
		_l(53);
		jVar status = _status;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The result is unused; the call only makes sure the alias component is loaded and cached
		// in the session.
		getST_AliasManagement();
		set(status,systemTables.getRNew(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdStatus));
		// Basic line 54
		_l(54);
		jVar statusOld = _statusOld;
		component_EB_SystemTables_19_cl systemTablesOld = getEB_SystemTables();
		getST_AliasManagement();
		set(statusOld,systemTablesOld.getROld(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdStatus));
		// Basic line 55
		_l(55);
		jVar confirmationDate = _confirmationDate;
		component_EB_SystemTables_19_cl systemTablesDate = getEB_SystemTables();
		getST_AliasManagement();
		set(confirmationDate,systemTablesDate.getRNew(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdConfirmationDate));
		// Basic line 56
		_l(56);
		jVar confirmationDateOld = _confirmationDateOld;
		component_EB_SystemTables_19_cl systemTablesDateOld = getEB_SystemTables();
		getST_AliasManagement();
		set(confirmationDateOld,systemTablesDateOld.getROld(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdConfirmationDate));
		// Basic line 59
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_raiseOverride () {
		// Basic line 66
		_l(66);
		// True only when both status values are true in the jBASIC sense and equal, e.g. new
		// "ACTIVE" and old "ACTIVE"; an empty or zero status never raises this override.
		if ( boolVal ( op_and (op_and (_status, _statusOld), op_equal (_status, _statusOld) ) ) ) {
			// Basic line 67
			_l(67);
			getEB_SystemTables().setText("ST-INDICATOR.NO.CHANGE");
			// Basic line 68
			_l(68);
			// Passes _CurrNo, a different variable from the _currNo that lbl_initialise() set.
			getEB_OverrideProcessing().StoreOverride(_CurrNo);
		}
		// Basic line 69
		_l(69);
		// Basic line 71
		_l(71);
		// Raised when the old record had a true confirmation date and the new one is empty, for
		// example a date that was cleared.
		if ( boolVal ( op_and (_confirmationDateOld, op_equal (_confirmationDate, "")) ) ) {
			// Basic line 72
			_l(72);
			getEB_SystemTables().setText("ST-TRIGGER.DEL.FILES");
			// Basic line 73
			_l(73);
			getEB_OverrideProcessing().StoreOverride(_CurrNo);
		}
		// Basic line 74
		_l(74);
		// Basic line 76
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _params) {
		jVar _Sys_RetRoutine;
		if (_params.length == 0) { 
		} else {
			throw new RuntimeException("Wrong number of arguments : ST.PROXY.DIRECTORY.OVERRIDES has 0 arguments ");
		}
		// After a NeedRestartException the flag is cleared, fresh jVars are created, and the loop
		// calls invoke() again; it exits only on a normal return or another exception type.
		while (true) {
		
			try {
				
				_Sys_RetRoutine = invoke();
				
				return _Sys_RetRoutine;
			
			} catch (NeedRestartException _nre) {
	
				invokeRestart("ST_PROXY_DIRECTORY_OVERRIDES_cl", false);
	
				super.setNeedRestart(false);
	
				this.create(); // Restart routine
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one,
	 * whose init() creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime_ = null;
		_runtime_ = session.getRuntimeCache("ST_PROXY_DIRECTORY_OVERRIDES_cl");
		if (_runtime_ == null) {
			_runtime_ = new ST_PROXY_DIRECTORY_OVERRIDES_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}

	public void stack(ST_PROXY_DIRECTORY_OVERRIDES_cl runtime) {
		// Clears the flag only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("ST_PROXY_DIRECTORY_OVERRIDES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision at the start and restores it after cleanup, so changes made
	 * during the run do not persist.
	 */
	public jVar invoke () {
		int _dp = session.getPrecision();
		invokeStart("ST_PROXY_DIRECTORY_OVERRIDES_cl", false);

		int _Sys_PostGlobus = 0;
		JBCCatchableException _error = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; if the handler throws, its own exception replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _error = e; }
			} catch (JBCCatchableException e2) {
				_error = e2;
			}
		}
		// A positive result is dispatched again as a label through CB(), which skips the
		// call-stack check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else { check(_Sys_PostGlobus); }
		release();
		invokeStop("ST_PROXY_DIRECTORY_OVERRIDES_cl", false);
		session.setPrecision(_dp);
		this.stack(this);
		// The saved error is thrown only after the variables are released and the instance is
		// cached again.
		if (_error != null) { throw _error; }
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "ST.PROXY.DIRECTORY.OVERRIDES";
	}

	public static String getBASICNameStatic () {
		return "ST.PROXY.DIRECTORY.OVERRIDES";
	}

	public int getNbLines () {
		// Fixed count reported for the routine, independent of any runtime state.
		return 21;
	}

	public static int getNbLinesStatic () {
		return 21;
	}

	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CurrNo(jVar)";
			_varList_[1] = "confirmationDate(jVar)";
			_varList_[2] = "confirmationDateOld(jVar)";
			_varList_[3] = "currNo(jVar)";
			_varList_[4] = "status(jVar)";
			_varList_[5] = "statusOld(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String varName) {
		// A name such as "status(jVar)" has its bracketed suffix removed; here the suffix is not
		// used, and the type comes from the reflected field instead.
		int f = varName.lastIndexOf("(");
		String classVar = "jVar";
		if (f > 0) {
			varName.substring(f + 1, varName.length() - 1);
			varName = varName.substring(0, f);
		}
		String realName = jSystem.convertNameVar(varName);

		try {

			Field valField = null;
			Class temp = this.getClass();
			try {
				valField = temp.getDeclaredField(realName);
				classVar = valField.getType().getName();
			} catch(java.lang.NoSuchFieldException e0) {
				// Looks in the direct superclass when the name is not declared in this class.
				valField = this.getClass().getSuperclass().getDeclaredField(realName);
				classVar = valField.getType().getName();
			}

			// Any type name other than long, String and unknow is read as a jVar and shown through
			// toExternalString().
			if (classVar.equals("long")) { return String.valueOf(((Long)valField.get(this)).longValue()); }
			else if (classVar.equals("String")) { return (String)valField.get(this); }
			else if (!classVar.equals("unknow")) { return ((jVar)valField.get(this)).toExternalString(); }
			else {
				try {
					return ((jVar)valField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)valField.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)valField.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}

			}
			return "N/A";

		} catch (Exception e) {
			// A missing field, failed cast or access error gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue (String varName,String newValue) {
		int f = varName.lastIndexOf("(");
		String classVar = "jVar";
		if (f > 0) {
			// Unlike getVarValue, the bracketed suffix chooses how the value is written: "x(long)"
			// is parsed as a number, "x(String)" is stored as is, and any other suffix goes
			// through jVar.set.
			String sub = varName.substring(f + 1, varName.length() - 1);
			classVar = sub;
			varName = varName.substring(0, f);
		}
		String realName = jSystem.convertNameVar(varName);

		try {

			Field valField = null;

			try {
				valField = this.getClass().getDeclaredField(realName);
			} catch(java.lang.NoSuchFieldException e0) {
				valField = this.getClass().getSuperclass().getDeclaredField(realName);
			}

			if (classVar.equals("long")) { valField.setLong(this, Long.parseLong(newValue)); return newValue; }
			else if (classVar.equals("String")) { valField.set(this, newValue); return newValue; }
			else {
				((jVar)valField.get(this)).set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			// Includes a non-numeric value for a long, since Long.parseLong throws and the
			// exception lands here.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) { return EB_OverrideProcessing; }
		// Looks up the session cache by the dotted component name first, so every routine in the
		// session shares one component instance.
		EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing"));
		// Keeps the object that putComponentInCache returns rather than the new instance passed to
		// it.
		if (EB_OverrideProcessing == null) { EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()))); }
		return EB_OverrideProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) { EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); }
		return EB_SystemTables;
	}

	private component_ST_AliasManagement_22_cl getST_AliasManagement() {
		if (ST_AliasManagement != null) { return ST_AliasManagement; }
		ST_AliasManagement = ((component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement"));
		if (ST_AliasManagement == null) { ST_AliasManagement = ((component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()))); }
		return ST_AliasManagement;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.AliasManagement";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars, replacing any that were there; reset() keeps the existing objects.
	 */
	public void create () {
		_confirmationDateOld = jVarFactory.get();
		_confirmationDate = jVarFactory.get();
		_status = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_currNo = jVarFactory.get();
		_statusOld = jVarFactory.get();
	}

	public void reset () {
		_confirmationDateOld.reset();
		_confirmationDate.reset();
		_status.reset();
		_CurrNo.reset();
		_currNo.reset();
		_statusOld.reset();		
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_confirmationDateOld.CLEAR();
		_confirmationDate.CLEAR();
		_status.CLEAR();
		_CurrNo.CLEAR();
		_currNo.CLEAR();
		_statusOld.CLEAR();
	}

	public void release () {
		_confirmationDateOld.release();
		_confirmationDate.release();
		_status.release();
		_CurrNo.release();
		_currNo.release();
		_statusOld.release();		
	}

	protected void GOSUB (int goto_label) { GOSUB(goto_label, true); }

	/**
	 * With poptrace true, the label name is checked against the call stack; if that check throws,
	 * the label becomes LABEL_EXIT and no code runs.
	 */
	protected void GOSUB (int goto_label, boolean poptrace) {
		int goto_label_return = -1;
		if (poptrace) {
			try {
				// Check the call stack with the label name, each time with a specific key (-gs:)
				checkCallStack("-gs:" + getLabelName(goto_label));
			} catch (Exception e) {
				goto_label = LABEL_EXIT;
				goto_label_return = LABEL_EXIT;
				session.setStateSubroutine(goto_label_return);
			}
		} 
		// Only label 0 (main) is dispatched; any other label leaves the return value at -1 before
		// check().
		switch (goto_label) {
		case  0:
			goto_label_return = main();
			break;
		}
		check(goto_label_return);
	}

	protected void CB (int goto_label) { GOSUB(goto_label, false); }

	private String getLabelName (int label) {
		switch(label) {
		case 1:
			return "raiseOverride";
		case 2:
			return "initialise";
		}			
		// Labels with no case here, including main, give an empty name.
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		jVar params[] = new jVar[0];
		
	
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder stb_dsn = new StringBuilder();
		boolean firstD = true;
		// getFields() also lists inherited public fields, so matching names may come from the
		// superclass.
		for(Field field_d:this.getClass().getFields()) {	
			if(field_d.getName().startsWith("_h__i__d__d__e__n__fields_")) {					
				if(firstD == false) {
					stb_dsn.append(sFM);	
				}
				firstD = false;
				// For example, a field ending in "A_B" becomes the name "A.B"; names are joined
				// with the field mark sFM.
				stb_dsn.append(field_d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));					
			}
		}
		return jVarFactory.get(stb_dsn.toString());
	}
		
	public jVar getDataStructureFields(Object i_obj_name) {
		String s_name = i_obj_name.toString();
		StringBuilder stb_dsn = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: "A.B" is looked up as the field ending
			// in "A_B", read as a static String[].
			Field field_d = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_name.replace('.', '_'));
			if(field_d != null) {
				String[] ds = (String[])field_d.get(null);
				boolean f_first = true;
				for(String fName:ds) {
					if(f_first == false) { stb_dsn.append(sFM); }
					f_first = false;
					stb_dsn.append(fName);
				}
			}	
		}catch (Exception e) {
		}

		return jVarFactory.get(stb_dsn.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Returns a fresh empty array on each call.
		return new String[] {};	
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.OVERRIDES.b";	
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.OVERRIDES.b";	
	}
	
	public String getCompileInfo(){
		return "1588022547959\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";	
	}
	
	public static String getCompileInfoStatic(){
		return "1588022547959\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";	
	}

	public String getPackageBasic(){
		return "ST.AliasManagement";	
	}
	
	public static String getPackageBasicStatic(){
		return "ST.AliasManagement";	
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";	
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";	
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";	
	}

	public String getReplacementInfo() {
		return "false";	
	}
}
