/*
 * Runs a no-argument routine that, when an API check reports its feature inactive, writes
 * "NOINPUT" into position 3 of each parameter field definition in a range held by the system
 * tables component. invoke drives a run: it reports the start, calls main, releases the variables,
 * restores the session precision and offers this instance to the session runtime cache. main runs
 * lbl_INITIALISE before lbl_CHECK_RECORD, because the check reads _ACTIVE, which the first section
 * fills. Components are fetched lazily through the session component cache, so one copy is shared
 * within a session. The remaining members read, write or list variables, parameters and structures
 * by name through reflection.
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

public class AU_PARAMETER_RECORD_cl extends jRunTime {
	// Components
	public component_AU_Config_14_cl AU_Config = null;
	/**
	 * Like AU_Config, this stays null until its getter first runs.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AU_API_9_cl AU_API = null;

	// conversion runtime extra variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Current field number, used as the key into the system tables during the loop.
	 */
	public jVar _FIELD_NO;
	public jVar _tmp;
	/**
	 * Filled by CheckGpack; lbl_CHECK_RECORD locks fields only when this compares equal to zero.
	 */
	public jVar _ACTIVE;
	/**
	 * Filled by the same CheckGpack call as _ACTIVE, but never read in this class.
	 */
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _RESERVED1;

	//Labels
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative labels are control signals; LABEL_NULL from a section means it finished normally
	 * and the caller should go on.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_RECORD = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(22, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL skips the check section and goes straight back to
		// invoke.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(23, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
	 *	--------------
	 *	lbl_INITIALISE
	 *	--------------
	 */
	/**
	 *	Checks whether G/Pack is installed.
	 */
	protected int lbl_INITIALISE() {
		_l(31);
		// Only _ACTIVE is read later; the three reserved outputs are ignored.
		getAU_API().CheckGpack(_ACTIVE,_RESERVED1,_RESERVED2,_RESERVED3);
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
	 *	------------------
	 *	lbl_CHECK_RECORD
	 *	------------------
	 */
	/**
	 *	Flags the G/Pack-only parameter fields as NOINPUT when G/Pack is not active.
	 */
	protected int lbl_CHECK_RECORD() {
		_l(39);
		// For example, _ACTIVE 0 runs the locking loop, while _ACTIVE 1 skips to the return and
		// leaves every field definition as it was.
		if (boolVal(op_equal(_ACTIVE,0L))) {
			_l(41);
			// Makes sure the component is loaded into the session cache; the result is not kept
			// because the bounds are read as static constants.
			getAU_Config();
			jVar fieldCounter = jVarFactory.get(component_AU_Config_14_cl._Parameter_ParAccountingCompany);
			while (true) {
				getAU_Config();
				// Ends the loop once _TestFor_ reports the counter past _Parameter_ParGpackJobs
				// for a step of 1.
				if (!_TestFor_(fieldCounter,component_AU_Config_14_cl._Parameter_ParGpackJobs,1L)) break;
				set(_FIELD_NO, fieldCounter);
				_isContinue_ = false;
				_l(42);
				set(_tmp, getEB_SystemTables().getT(_FIELD_NO));
				set(_tmp,3,0,0,"NOINPUT");
				// Writes the modified definition back under the same field number.
				getEB_SystemTables().setT(_FIELD_NO,_tmp);
				_l(43);
				set(fieldCounter, _FIELD_NO);
				set(fieldCounter, _inc2(_FIELD_NO, 1L));
			}
			// Resets the loop flags so that any later loop starts with clean state.
			_loop_ = true;_isBreak_=false;_isContinue_=false;
		}
		_l(44);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Default Subroutine Call
	 */
	@Override
	public jVar invoke(Object ... params) {
		// This routine takes no arguments, so any argument throws before a run starts.
		if (params.length != 0)
			throw (new RuntimeException("Wrong number of arguments : AU.PARAMETER.RECORD has 0 arguments " ));
		// A NeedRestartException reports the restart, clears the flag, rebuilds the variables with
		// create and runs again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AU_PARAMETER_RECORD_cl",false,new jVar[0] );
				// force the re-initialisation of the cache
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currSession) {
		Object cacheInstance = null;
		// A cached instance is returned as it is; only a newly built one goes through init.
		jRunTime instance = currSession.getRuntimeCache("AU_PARAMETER_RECORD_cl");
		if (instance == null) {
			instance = new AU_PARAMETER_RECORD_cl();
			instance.init(currSession);
		}
		return instance;
	}

	public void stack(AU_PARAMETER_RECORD_cl instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("AU_PARAMETER_RECORD_cl", instance))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made during the run
		// does not leak into the session.
		int precision = session.getPrecision();
		int returnCode = 0;
		invokeStart("AU_PARAMETER_RECORD_cl",false,new jVar[0]);
		JBCCatchableException _ExceptiontoThrow_=null;
		try {
			returnCode = main();
		} catch (JBCCatchableException tafjException) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept for rethrowing; an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_ExceptiontoThrow_=tafjException;
			} catch (JBCCatchableException e) {
				_ExceptiontoThrow_=e;
			}
		}
		// A positive result is a label to run, passed through CB to GOSUB without the call-stack
		// check; zero and negative results go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else
			check(returnCode);
		release();
		invokeStop("AU_PARAMETER_RECORD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// new instance switch
		stack(this);
		// The exception is thrown only after release, invokeStop, the precision restore and stack
		// have run, so cleanup happens on failure too.
		if (_ExceptiontoThrow_!=null)
			throw _ExceptiontoThrow_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AU.PARAMETER.RECORD";
	}

	public static String getBASICNameStatic() {
		return "AU.PARAMETER.RECORD";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		// Built once; each entry has the form "NAME(type)", which getVarValue and setVarValue
		// split apart.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="ACTIVE(jVar)";
			_varList_[1]="FIELD.NO(jVar)";
			_varList_[2]="RESERVED1(jVar)";
			_varList_[3]="RESERVED2(jVar)";
			_varList_[4]="RESERVED3(jVar)";
			_varList_[5]="tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// For "ACTIVE(jVar)", pos is 6, the type becomes "jVar" and the name "ACTIVE"; a name
		// without "(" keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		String varValue;
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		// Maps the name to a Java field name before the reflective lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			Field aField;
			String typeName;
			Class<?> classType = this.getClass();
			try {
				aField = classType.getDeclaredField(varName);
				typeName=aField.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup falls back only to the direct superclass.
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName=aField.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf( aField.getLong(this));
			else
				if (typeName.equals("String"))
					return  (String) aField.get(this);
				else
					if (!typeName.equals("unknow"))
						return ((jVar)aField.get(this)).toExternalString();
					else {
						//let's try each case
						varValue="N/A";
						try { varValue = ((jVar)aField.get(this)).toExternalString(); }
						catch (Exception e1) {
							try {
							varValue = (String) aField.get(this);
						} catch (Exception e2) {
							try {
								varValue = String.valueOf( aField.getLong(this));
							} catch (Exception e3) {
							}
						}}
						return varValue;
					}
				} catch (Exception e) {
					// Any failed lookup or access returns "N/A" instead of throwing.
					return "N/A";
				}
	}

	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aField;
			Class<?> classType = this.getClass();
			try {
				aField = classType.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix, not the field's declared type, decides the conversion; a
			// non-numeric value for "long" fails parsing and returns "! Failure !".
			if (varType.equals("long")) {
				aField.setLong(this,Long.parseLong(value));
				return value;
			}
			else
				if (varType.equals("String")) {
					aField.set(this,value);
					return value;
				} else {
					// For the default jVar type, the existing object is changed in place, so the
					// field must already hold an object from create.
					jVar dynVar= ((jVar)aField.get(this));
					dynVar.set(value);
					return value;
				}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession initSession) {
		super.init(initSession);
		// A first init allocates fresh variables; a cached instance only clears the ones it has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this instance's field first, then the session cache, and only then builds a new
	 * component; the object that putComponentInCache returns is the one kept.
	 */
	private component_AU_Config_14_cl getAU_Config() {
		if (AU_Config != null)
			return AU_Config;
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config==null)
			AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
		return AU_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AU_API_9_cl getAU_API() {
		if (AU_API != null)
			return AU_API;
		AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (AU_API==null)
			AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		return AU_API;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[4];
			_componentList_[0]="AU.Config";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="AU.API";
		}
		return _componentList_;
	}

	public void create() {
        _FIELD_NO = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ACTIVE = jVarFactory.get();
        _RESERVED3 = jVarFactory.get();
        _RESERVED2 = jVarFactory.get();
        _RESERVED1 = jVarFactory.get();
	}

	public void reset() {
		_FIELD_NO.reset();
		_tmp.reset();
		_ACTIVE.reset();
		_RESERVED3.reset();
		_RESERVED2.reset();
		_RESERVED1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_NO.CLEAR();
		_tmp.CLEAR();
		_ACTIVE.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
	}

	public void release() {
		_FIELD_NO.release();
		_tmp.release();
		_ACTIVE.release();
		_RESERVED3.release();
		_RESERVED2.release();
		_RESERVED1.release();
	}
	/**
	 * Subroutine Call
	 * @param label Label which indicates section to execute
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Subroutine Call
	 * @param label Label which indicates section to execute
	 */
	protected void GOSUB(int label,boolean mustCheckCallStack) {
		// newLabel starts as LABEL_NULL; a failed call-stack check forces LABEL_EXIT.
		int newLabel=-1;
		if (mustCheckCallStack) {
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT; newLabel=LABEL_EXIT;}
		}
		// Only label 0 is dispatched here; any other label goes straight to check.
		switch (label) {
			case 0:
				newLabel=main();
		}
		check(newLabel);
	}

	protected void CB(int label) {
		// Call to a subroutine
		GOSUB(label,false);
	}

	/**
	 * return the label name which is used to indicate the GOSUB
	 * @param label Label which indicates section to execute
	 */
	private String getLabelName(int label) {
		// These names form the "-gs:" tag passed to checkCallStack; any other label gives an empty
		// name.
		if (label==1)
			return "INITIALISE";
		if (label==2)
			return "CHECK_RECORD";
		return "";
	}

	/**
	 * Get parameter list
	 */
	public String[] getParamList() {
		// The empty list is stored in a static field and shared by all instances.
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb=new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
			for (java.lang.reflect.Field field : fields) {
				// Collects public fields with this prefix and joins their suffixes with sFM,
				// turning "_" into "."; for example, a field ending in "A_B" yields "A.B".
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String nameOfStructure = structureName.toString();
		java.lang.StringBuilder sb=new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name, so the catch below
			// handles that case and returns an empty value.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+(nameOfStructure.replace('.','_')));
			if(field != null) {
				// we have a datastructure
				String[] infoFields = (String[])field.get(null);
				boolean first = true;
				for(String info : infoFields) {
					if(first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(info);
				}
				
			}
		} catch (Exception e) {
		      // do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}
	/**
	 * These getters return fixed metadata strings; each static twin returns the same value without
	 * needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.PARAMETER.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.PARAMETER.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588019025722\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019025722\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AU.Config";
	}

	public static String getPackageBasicStatic() {
		return "AU.Config";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
