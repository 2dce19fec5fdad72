/*
 * Runs one action-record check with no arguments: it reads a locking record from the cache plus
 * the system site name and license code, then leaves the action fields editable or marks its
 * description, activity and product fields NOINPUT. invoke() drives the run: main() calls
 * lbl_Initialise and then lbl_ProcessRecord, the returned label is settled through CB or check,
 * and the variables are released. Then the instance is parked in the session runtime cache with
 * stack(). Its two components are fetched lazily from the session component cache and shared with
 * other users of that cache. Reflection helpers expose the working variables by name for
 * inspection and editing.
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

public class AA_ACTION_RECORD_cl extends jRunTime {

	// Components
	public com.fendenor.t24.component_AA_ActivityControl_22_cl AA_ActivityControl = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	// multi-threading
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	// control
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls create() while
	 * it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	// info methods
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Target variables
	public jVar _UnblockField;
	public jVar _tmp;
	public jVar _ThisSiteName;
	public jVar _LOCKING_ID;
	public jVar _LOCKING_RECORD;
	public jVar _ThisLicenseCode;

	// jBC labels
	protected static final int LABEL_EXIT			= -3;
	/**
	 * Negative values are control codes. LABEL_NULL (-1) is what every label method here returns
	 * to mean "carry on", and main() tests for exactly -1.
	 */
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main					= 0; 
	protected static final int lbl_Initialise		= 1; 
	protected static final int lbl_ProcessRecord	= 2; 

	// ---------
 	// Multi-thread Fake

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving(); _inMove_ is volatile so that write is seen by the looping thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop simply continues, so only stopMoving() ends
			// keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ---------
	
	protected int main() {
		
		// Initialization
		_l(54, 180);

		// Go lbl_Initialise
		_Sys_PostGlobus = lbl_Initialise();
		// Any result other than -1 from initialisation ends main() at once with that value, so
		// record processing is skipped.
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// Processing
		_l(56, 180);

		// Go lbl_ProcessRecord
		_Sys_PostGlobus = lbl_ProcessRecord();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Does no work beyond clearing _Sys_ReturnTo and returning -1, so main() always goes on to
	 * lbl_ProcessRecord.
	 */
	protected int lbl_Initialise() {

		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Decides whether the action fields stay open, and closes them when none of the three unblock
	 * conditions hold.
	 */
	protected int lbl_ProcessRecord() {

		_l(74);
		set(_LOCKING_ID, "AA.RULE.EVALUATION");
		_l(75);
		set(_LOCKING_RECORD, "");
		_l(76);
		set(_LOCKING_RECORD, getEB_SystemTables().Locking_CacheRead(_LOCKING_ID, ""));
		_l(78);
		set(_ThisSiteName, fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfSiteName, 0, 0) , Integer.valueOf(1), Integer.valueOf(11)));
		_l(79);
		set(_ThisLicenseCode, fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfLicenseCode, 0, 0) , Integer.valueOf(6), Integer.valueOf(4)));
		_l(81);
		set(_UnblockField, 1l);
		_l(82);

		// Tested in order and the first match wins: a specific site name, then a specific license
		// code, then a non-empty locking record. Each leaves _UnblockField at 1.
		if (boolVal(op_equal(_ThisSiteName,"EBS LONDON."))) {
			_l(83);
		} else if (boolVal(op_equal(_ThisLicenseCode,"TMNS"))) {
			_l(84);
		} else if (boolVal(op_ne(_LOCKING_RECORD,""))) {
			_l(85);
		} else {
			_l(86);
			_l(87);
			set(_UnblockField, 0l);
		}
		_l(88);
		_l(90);

		// Blocked: make description, activity and product non-inputtable
		if (boolVal(NOT(_UnblockField))) {
			_l(92);
			set(_tmp, getEB_SystemTables().getT(getAA_ActivityControl()._Action_AcDescription));
			set(_tmp, 3, 0, 0, "NOINPUT");
			// Field 3 of _tmp now holds NOINPUT; setT stores _tmp back into the table entry. The
			// same read, mark and store is repeated for activity and product.
			getEB_SystemTables().setT(getAA_ActivityControl()._Action_AcDescription, _tmp);
			_l(94);
			set(_tmp, getEB_SystemTables().getT(getAA_ActivityControl()._Action_AcActivity));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_ActivityControl()._Action_AcActivity, _tmp);
			_l(96);
			set(_tmp, getEB_SystemTables().getT(getAA_ActivityControl()._Action_Acproduct));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getAA_ActivityControl()._Action_Acproduct, _tmp);
		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag,
	 * rebuilds the variables with create() and retries until a run finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke( Object... args ) {
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : AA.ACTION.RECORD has 0 arguments " );

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("AA_ACTION_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists, without calling init again; otherwise
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("AA_ACTION_RECORD_cl");
		if (INSTANCE == null) {
			INSTANCE = new AA_ACTION_RECORD_cl();
			INSTANCE.init(session);
		}
		
		return INSTANCE;
	}

	public void stack(AA_ACTION_RECORD_cl r) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance still gets fresh variables on its next init.
		if (session.setRuntimeCache("AA_ACTION_RECORD_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first and restores it after the run, so precision changes made
	 * during processing do not leak to the caller.
	 */
	public jVar invoke( ) {
		int currentPrecision = session.getPrecision();
		invokeStart("AA_ACTION_RECORD_cl", false);

		JBCCatchableException catchableException = null;
		int label = 0;
		
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// Error
			try {
				// The handler's Integer.MIN_VALUE result means the original error must be
				// rethrown. If the handler itself throws, that newer exception is rethrown
				// instead. In both cases the rethrow waits until cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException ee) {
				catchableException = ee;
			}
		}
		
		// A positive label from main() is followed via CB, which skips the call-stack check; zero
		// or negative codes go to check().
		if (label > 0)
			CB(label);
		else
			check(label);
		
		release();
		
		invokeStop("AA_ACTION_RECORD_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.ACTION.RECORD";
	}
	
	public static String getBASICNameStatic() {
		return "AA.ACTION.RECORD";
	}
	
	public int getNbLines() {
		return 23;
	}
	
	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "LOCKING.ID(jVar)";
			_varList_[1] = "LOCKING.RECORD(jVar)";
			_varList_[2] = "ThisLicenseCode(jVar)";
			_varList_[3] = "ThisSiteName(jVar)";
			_varList_[4] = "UnblockField(jVar)";
			_varList_[5] = "tmp(jVar)";
		} 

		return _varList_;
	}

	public String getVarValue(String name) {
		// For "tmp(jVar)", idx is 3, vartype becomes "jVar" and name becomes "tmp" before
		// conversion.
		int idx = name.lastIndexOf("(");
		String vartype = "jVar";
		if (idx > 0) {
			vartype = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
 		
		java.lang.reflect.Field f = null;
		String value = null;
		name = jSystem.convertNameVar(name);
		
		try {
			Class<? extends Object> cls = this.getClass();
			try {
				f = cls.getDeclaredField(name);
				// vartype is replaced here by the field's declared Java type name, so the suffix
				// in the request no longer decides the branch below.
				vartype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared directly on the superclass only; a miss there
				// reaches the outer catch.
				Class cls2 = this.getClass().getSuperclass();
				f = cls2.getDeclaredField(name);
				vartype = f.getType().getName();
			}
		
			if (vartype.equals("long")) {
				Long val = (Long) f.get(this);
				value = String.valueOf(val.longValue());
			} else if (vartype.equals("String")) {
				value = (String) f.get(this);
			} else if (vartype.equals("unknow")) {
				try {
					jVar rec = (jVar) f.get(this);
					value = rec.toExternalString();
				} catch (Exception e4) {
					try {
						value = (String) f.get(this);
					} catch (Exception e3) {
						try {
							Long val = (Long) f.get(this);
							value = String.valueOf(val.longValue());
						} catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			} else {
				jVar rec = (jVar) f.get(this);
				value = rec.toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure reports "N/A" instead of throwing.
			value = "N/A";
		}
		
		return value;
	}

	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String vartype = "jVar";
		if (idx > 0) {
			vartype = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}		
		
		java.lang.reflect.Field f = null;
		name = jSystem.convertNameVar(name);
		String rvalue = value;
		
		try {
			Class<? extends Object> cls = this.getClass();
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class cls2 = this.getClass().getSuperclass();
				f = cls2.getDeclaredField(name);
			}
			// Unlike getVarValue, the branch is chosen by the suffix given in the name, e.g.
			// "(long)" parses the value with Long.parseLong.
			if (vartype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (vartype.equals("String")) {
				f.set(this, value);
			} else {
				jVar rec = (jVar) f.get(this);
				rec.set(value);
			}
		} catch (Exception e) {
			// Failures are signalled through the return value rather than an exception; on success
			// the input value is echoed back.
			rvalue = "! Failure !";
		}
		
		return rvalue;
	}

	// Init
	
	@Override
	public void init(jSession s) {
		
		super.init(s);
		// A fresh instance creates its variables; an instance already taken back by the cache
		// reuses them through reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Specifics methods
	
	private component_AA_ActivityControl_22_cl getAA_ActivityControl() {
		if (AA_ActivityControl != null) {
			return AA_ActivityControl;
		}

		// Uses whatever putComponentInCache returns, so the session decides which component object
		// is shared.
		if ((AA_ActivityControl = (component_AA_ActivityControl_22_cl)getSession().getComponentCache("AA.ActivityControl")) == null)
			AA_ActivityControl = (component_AA_ActivityControl_22_cl)getSession().putComponentInCache("AA.ActivityControl", new component_AA_ActivityControl_22_cl(getSession()));

		return AA_ActivityControl;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	
	// --------- Component list
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.ActivityControl";
			_componentList_[1] = "EB.SystemTables";
		}
		
		return _componentList_;
	}

	// --------- Variables RunTime Create 

	public void create() {
		// Each variable gets a new jVar from the factory; reset(), CLEAR() and release() assume
		// these exist.
		_UnblockField = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ThisSiteName = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_LOCKING_RECORD = jVarFactory.get();
		_ThisLicenseCode = jVarFactory.get();
		
	}
	
	// --------- Variables RunTime Reset 

	public void reset() {
		_UnblockField.reset();
		_tmp.reset();
		_ThisSiteName.reset();
		_LOCKING_ID.reset();
		_LOCKING_RECORD.reset();
		_ThisLicenseCode.reset();
		
	}

	// --------- Variables CLEAR

	public void CLEAR() {
		_file0001.CLEAR();
		
		_UnblockField.CLEAR();
		_tmp.CLEAR();
		_ThisSiteName.CLEAR();
		_LOCKING_ID.CLEAR();
		_LOCKING_RECORD.CLEAR();
		_ThisLicenseCode.CLEAR();
	}
	
	// --------- Variables RunTime Release

	public void release() {
		_UnblockField.release();
		_tmp.release();
		_ThisSiteName.release();
		_LOCKING_ID.release();
		_LOCKING_RECORD.release();
		_ThisLicenseCode.release();
		
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With doTimeout set, the call stack is checked under a "-gs:" name first. If that check
	 * throws, the subroutine state and the label are both forced to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean doTimeout) {

		int call_label = LABEL_NULL;

		// CB skips the call stack check
		if (doTimeout)
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); call_label = LABEL_EXIT; label = LABEL_EXIT; }

		switch (label) {
			case 0:
				call_label = main();
				break;
				default: break;
			}
			
			// call_label stays LABEL_NULL unless label 0 ran main().
			check(call_label);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label 1 to "Initialise" and 2 to "ProcessRecord"; any other value gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "Initialise"; 
		if (label == 2) return "ProcessRecord"; 
		return "";
	}
	
	// --------- Parameters
		
	private static String[] _paramList_ = null;

	/**
	 * The list is static, so every instance and getParamListStatic share the same zero-length
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// --------- DataStructure
		
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips it and turns '_' into
		// '.', joining the results with sFM. No such field is declared in this class.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field fld : this.getClass().getFields()) {
			final String nameID = "_h__i__d__d__e__n__fields_";
			if (fld.getName().startsWith(nameID)) {
				if (!first)
					res.append(sFM);
				first = false;
				// A field named with the prefix followed by "A_B" yields "A.B".
				res.append(fld.getName().substring(nameID.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get (res.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		java.lang.reflect.Field fld = null;
		StringBuilder res = new StringBuilder();

		try {
			// Reverses the name mapping: "A.B" is looked up as the prefix plus "A_B".
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		
			if (fld != null) {
				// Reads the field with a null receiver, so it must be static. Any failure leaves
				// res empty and an empty jVar is returned.
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	// --------- Version
	
	public String getPathFileNameBasic() {
		// This getter and the fixed-value getters that follow each have a static twin returning
		// the same constant, for callers without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Source/Private/AA.ACTION.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Source/Private/AA.ACTION.RECORD.b";
	}
	
	public String getCompileInfo() {
		return "1588018703539\t27 Apr 2020 20:18:23\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018703539\t27 Apr 2020 20:18:23\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.ActivityControl";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.ActivityControl";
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

	/**
	 * Reports the flag as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
