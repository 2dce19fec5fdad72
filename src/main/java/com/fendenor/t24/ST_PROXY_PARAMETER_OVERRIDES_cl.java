/*
 * Runs a check on a proxy parameter record: it reads the new and old confirmation frequency
 * through a system-tables component, stores an override, and when the old value was set but the
 * new one is blank it sets a message key and stores an override again. invoke() runs main(), which
 * runs the initialise label and then the raise-overrides label; each returns -1 to let the next
 * step run. The three components are fetched lazily from the session's component cache and kept in
 * fields. One instance per session is cached: INSTANCE looks it up, and stack() puts it back once
 * a run ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Helpers used below but not declared here, such as set, boolVal, op_and, check, session and the
 * _Sys_ fields, come from the jRunTime base.
 */
public class ST_PROXY_PARAMETER_OVERRIDES_cl extends jRunTime{

	/**
	 * Loops until stopMoving clears _inMove_, sleeping about 200 ms per pass, so it only ends when
	 * another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// Interruption is swallowed, so an interrupt does not end keepMoving's loop.
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// *** ST.PROXY.PARAMETER.OVERRIDES

	protected int main() { 
		_l(39,180);
		// Any value other than -1 from a label is returned to the caller at once, so
		// raiseOverrides runs only when initialise finishes with -1.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_raiseOverrides();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,257);
		// Both labels always return -1, so main returns -1 and invoke takes the check path rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//this label reads the new and old confirmation frequency and stores the initial override
	protected int lbl_initialise() {
		_l(47);
		set(_confirmFrequency, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyParameter_StPrpConfirmationFrequency));
		_l(48);
		set(_oldConfirmFrequency, getEB_SystemTables().getROld(getST_AliasManagement()._ProxyParameter_StPrpConfirmationFrequency));
		_l(49);
		set(_currNo, 0L);
		_l(50);
		// The counter is zeroed just before, so this call always receives 0.
		getEB_OverrideProcessing().StoreOverride(_currNo);
		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//this label raises an override when a previously set confirmation frequency is cleared
	protected int lbl_raiseOverrides() {
		_l(59);
		// op_equal tests whether the new frequency is empty, and op_and joins that with the old
		// value itself. For example, old 7 with new empty raises the override; old 7 with new 3
		// does not; old empty with new empty does not.
		if (boolVal(op_and(_oldConfirmFrequency , op_equal(_confirmFrequency , "" )))) {
			_l(60);
			// The message key is set on the system tables component before the override is stored.
			getEB_SystemTables().setText("ST-TRIGGER.DEL.FILES");
			_l(61);
			// This call passes _CurrNo, which create and reset prepare but no label here assigns.
			getEB_OverrideProcessing().StoreOverride(_CurrNo);
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the variables and runs again, with no limit on retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ST.PROXY.PARAMETER.OVERRIDES has 0 arguments ");
		}
		while (true) {
			try {
				jVar o = invoke();
				return o;
			} catch (NeedRestartException e) {
				invokeRestart("ST_PROXY_PARAMETER_OVERRIDES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ================= start run template (Runtime)
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = null;
		// A new instance is initialised but not cached here; stack() caches it after a run.
		cached = session.getRuntimeCache("ST_PROXY_PARAMETER_OVERRIDES_cl");
		if (cached == null) {
			cached = new ST_PROXY_PARAMETER_OVERRIDES_cl();
			cached.init(session);
		}
		return cached;
	}

	public void stack(ST_PROXY_PARAMETER_OVERRIDES_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts the entry, so later init calls
		// reset the variables instead of recreating them.
		if (session.setRuntimeCache("ST_PROXY_PARAMETER_OVERRIDES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is restored after the run, whatever the routine set it to.
		int lastPrecision = session.getPrecision();
		invokeStart("ST_PROXY_PARAMETER_OVERRIDES_cl", false, new jVar[0]);
		JBCCatchableException lastError = null;
		int gotoNext = 0;
		// the error is kept and rethrown after cleanup
		// when the CATCH label returns Integer.MIN_VALUE
		try {
			gotoNext = main();
		} catch (JBCCatchableException jex) {
			try {
				// If the catch label returns any value other than Integer.MIN_VALUE, the error is
				// dropped and the run ends normally.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					lastError = jex;
				}
			} catch (JBCCatchableException catchError) {
				lastError = catchError;
			}
		}
		// A positive value is a label code, run via CB without a call-stack check; zero or
		// negative values go to check.
		if (gotoNext > 0) {
			CB(gotoNext);
		} else {
			check(gotoNext);
		}
		// Cleanup, restoring precision and re-caching all run before any kept error is thrown, so
		// the instance returns to the session cache even on failure.
		release();
		invokeStop("ST_PROXY_PARAMETER_OVERRIDES_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		if (lastError != null) {
			throw lastError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.PROXY.PARAMETER.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "ST.PROXY.PARAMETER.OVERRIDES";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Each entry carries a "(type)" suffix, the form getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CurrNo(jVar)";
			_varList_[1] = "confirmFrequency(jVar)";
			_varList_[2] = "currNo(jVar)";
			_varList_[3] = "oldConfirmFrequency(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "confirmFrequency(jVar)" the bracket is at index 16, so type becomes "jVar" and
		// varName "confirmFrequency". A name with no bracket, or one starting with it, is used
		// whole.
		int length = varName.lastIndexOf("(");
		String type = "jVar";
		if (length > 0) {
			type = varName.substring(length + 1, varName.length()-1);
			varName = varName.substring(0,length);
		}
		String convert_name_var = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(convert_name_var); 
				// The suffix type is replaced by the field's declared Java type name; the field is
				// looked up in this class, then in the direct superclass only. Any failure returns
				// "N/A".
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e)
			 {
				// find in super class
				f = this.getClass().getSuperclass().getDeclaredField(convert_name_var); 
				type = f.getType().getName();	
			}
			if (type.equals("long")) { 
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);	
			}
			if (type.equals("unknow")) {
				// try analyze
				try {
					return ((jVar)f.get(this)).toExternalString(); 
				} catch (Exception e) {}
				try {
					return (String) f.get(this); 
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) f.get(this)).longValue()); 
				} catch (Exception e) {}
				return ("N/A");	
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		 {
			return ("N/A");
		 }
	}

	public String setVarValue(String varName,String instruction) {
		// Unlike getVarValue, the caller's suffix decides the write: "long" parses the text,
		// "String" stores it, and anything else sets the existing jVar in place. A parse or lookup
		// failure returns "! Failure !".
		int length = varName.lastIndexOf("(");
		String type = "jVar";
		if (length > 0) {
			type = varName.substring(length + 1, varName.length()-1);
			varName = varName.substring(0,length);
		}
		String convert_name_var = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try {
				 f = this.getClass().getDeclaredField(convert_name_var); 
			}
			 catch (java.lang.NoSuchFieldException e)
			 {
				// find in super class
				f = this.getClass().getSuperclass().getDeclaredField(convert_name_var);	
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(instruction));
			} else if (type.equals("String")) {
					f.set(this,instruction);
			} else {
				((jVar)f.get(this)).set(instruction);
			}
			return instruction;		
		}
		catch (Exception e)
		 {
			return ("! Failure !");
		 }

	}

	/**
	 * The first init creates the jVars; after stack() has cleared _NeedInitialise_, init only
	 * resets the existing ones.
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
	 * New and old frequency are filled by initialise; _currNo is the zeroed counter and _CurrNo
	 * the value passed when the second override is stored.
	 */
	public jVar _oldConfirmFrequency;
	public jVar _CurrNo;
	public jVar _currNo;
	public jVar _confirmFrequency;

	// <---------------------------- beginning component
	// EB_OverrideProcessing_25

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Lookup order is the field, then the session cache, then a new component. The object
		// returned by putComponentInCache is kept, so whatever the cache holds is shared across
		// routines in the session.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	// ending component --------------------------------->
	// <---------------------------- beginning component
	// EB_SystemTables_19

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// ending component --------------------------------->
	// <---------------------------- beginning component
	// ST_AliasManagement_22

	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

	private component_ST_AliasManagement_22_cl getST_AliasManagement() {
		if (ST_AliasManagement != null) return ST_AliasManagement;
		ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
		if (ST_AliasManagement == null) {
			ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
		}
		return ST_AliasManagement;
	}

	// ending component --------------------------------->

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.AliasManagement";
		}
		return _componentList_;
	}

	private boolean _inMove_ 							= false;
	private boolean _commonWasNull 						= false;
	private boolean _isBreak_							= false;
	private boolean _isContinue_						= false;
	private boolean _loop_								= true;
	/**
	 * Starts true so the first init builds the variables.
	 */
	private boolean _NeedInitialise_					= true;

	// Attributs de l'objet 
	private String[] _varList_ 							= null;
	private String[] _componentList_ 					= null;
	/**
	 * Static, so one empty list is shared by all instances; the routine takes no parameters.
	 */
	private static String[] _paramList_					= null;

	// ================= constants definition
	protected static final int LABEL_EXIT 							= -3;
	protected static final int LABEL_STOP 							= -2;
	protected static final int LABEL_NULL 							= -1;
	/**
	 * Label codes: 0 for main, 1 and 2 for the two labels; negative codes mean exit, stop or no
	 * jump.
	 */
	protected static final int main									= 0;
	protected static final int lbl_initialise						= 1;
	protected static final int lbl_raiseOverrides					= 2;

	public void create() {
		_oldConfirmFrequency = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_currNo = jVarFactory.get();
		_confirmFrequency = jVarFactory.get();
	}

	public void reset() {
		_oldConfirmFrequency.reset();
		_CurrNo.reset();
		_currNo.reset();
		_confirmFrequency.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_oldConfirmFrequency.CLEAR();
		_CurrNo.CLEAR();
		_currNo.CLEAR();
		_confirmFrequency.CLEAR();
	}	

	public void release() {
		_oldConfirmFrequency.release();
		_CurrNo.release();
		_currNo.release();
		_confirmFrequency.release();
	}
 	

	// =============  start Normals

	protected void GOSUB(int adress) {
		GOSUB(adress,true);
	}	

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main is dispatched; any other address leaves rLabel at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int adress,boolean ifcheckStack) {
		int rLabel= -1;
		if (ifcheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(adress));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);			
				adress = LABEL_EXIT;
				rLabel = LABEL_EXIT;
			}
		}
		switch (adress) {
			case main :
				rLabel = main();
				break;
		}
		check(rLabel);
	}

	protected void CB(int adress) {
		// Skips the call-stack check that GOSUB runs by default.
		GOSUB(adress,false);
	}

	// =============  end Normals

	// =============  start Labels

	private String getLabelName(int adress) {
		// Unknown codes, main included, give "", so the stack check for main is made with "-gs:".
		switch (adress) {
			case lbl_initialise :
				return "initialise";
			case lbl_raiseOverrides :
				return "raiseOverrides";
		}
		return "";
	}

	// =============  end Labels

	// =============  start Parameters
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// =============  end Parameters

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		// getFields also returns inherited public fields. Each matching name has the prefix
		// removed and underscores turned to dots, and names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field dataStructField:fields) {
			String fieldName = dataStructField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(fieldName);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String dataStructName = key.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// Reverses the naming: "A.B" is looked up as the prefix plus "A_B", read as a static
			// String[]. Any exception, including a missing field, gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName:fieldsName) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed metadata strings; each static twin returns the same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588022548042\t27 Apr 2020 21:22:28\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022548042\t27 Apr 2020 21:22:28\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ST.AliasManagement";
	}

	public static String getPackageBasicStatic() {
		return "ST.AliasManagement";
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
