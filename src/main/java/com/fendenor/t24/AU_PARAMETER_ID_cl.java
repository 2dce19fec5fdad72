package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine AU.PARAMETER.ID. It takes no arguments and reports its outcome only
 * through the E and IdEnri values of EB_SystemTables.
 */
public class AU_PARAMETER_ID_cl extends jRunTime {
	public component_AU_Config_14_cl AU_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// Put names of "load time" variables in the array "varlist_"
	private String[] _varList_ = null;
	// Put names of Components variables in the array "componentList_"
	private String[] _componentList_ = null;
	// Contain the Names of the parameters of the routine.
	private static String[] _paramList_ = null;
	// All the variables declared inside the routine
	public jVar _AU_ID_ER;
	public jVar _AU_INSTALLED;
	public jVar _R_COMP;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_. An interrupt only
	 * ends the current sleep early.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException tie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Declaration of all the labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(28);
		set(_R_COMP, "");
		set(_AU_ID_ER, "");
		_l(30);
		set(_R_COMP, getST_CompanyCreation().Company_CacheRead(getEB_SystemTables().getIdNew(),  _AU_ID_ER));
		_l(32);
		// If the read reports an error, that error becomes E and no enrichment is set. Otherwise
		// the company name is used as the enrichment.
		if (boolVal(_AU_ID_ER)) {
			_l(33);
			getEB_SystemTables().setE( _AU_ID_ER);
		} else {
			_l(34);
			_l(35);
			getEB_SystemTables().setIdEnri(
					get(_R_COMP, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0));
		}
		_l(36);
		_l(39);
		// Only a LOCATE result of 1 raises the not-installed error. Any other result leaves E as
		// it is.
		switch (LOCATE("AU",
		/* Dynamic array */
		_R_COMP,
		getST_CompanyCreation()._Company_EbComApplications, 1, 0, null, null,
		_AU_INSTALLED, 2)) {
		case 1:
			_l(40);
			// E holds a message key, a field mark and the ID. For an ID of X1 this gives
			// "AU-PRODUCT.NOT.INSTALLED.IN.COMPANY", FM, "X1".
			getEB_SystemTables().setE(
						(op_cat(
								"AU-PRODUCT.NOT.INSTALLED.IN.COMPANY",
								jAtVariable.FM)).concat(getEB_SystemTables().getIdNew()));
			break;
		default:
			break;
		}
		_l(41);
		_l(43);
		// This check runs even when E is already set. A consolidation mark of "A" overwrites any
		// earlier E, so the last failing check wins.
		if (boolVal(op_equal(get(_R_COMP, getST_CompanyCreation()._Company_EbComConsolidationMark, 0, 0), "A"))) {
			_l(44);
			getEB_SystemTables().setE(
						(op_cat("AU-INVALID.COMPANY.TYPE",
								jAtVariable.FM)).concat(getEB_SystemTables().getIdNew()));
		}
		_l(45);
		_l(47, 257);
		/* Default exit point goes here */
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AU.PARAMETER.ID has 0 arguments ");
		// Retries until one run finishes without a restart request. Each restart clears the flag
		// and rebuilds the variables with create() before the next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AU_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/******
	 * Factory method used to protect the instantiation of the class. This prevent
	 * the instantiation of more than one instances.
	 *
	 * @param jSession session : The calling session
	 ******/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_RT_ = session.getRuntimeCache("AU_PARAMETER_ID_cl");
		if (_INSTANCE_RT_ == null) {
			_INSTANCE_RT_ = new AU_PARAMETER_ID_cl();
			_INSTANCE_RT_.init(session);
		}
		return _INSTANCE_RT_;
	}

	/******
	 * This method registers an instance of a class in the list of running objects
	 * in the running objects cache.
	 *
	 * @param jRunTime instance : The instance of the class to register as a running
	 *                 object
	 ******/
	public void stack(AU_PARAMETER_ID_cl instance) {
		// The flag is cleared only if the cache accepts the instance. Later init calls then reset
		// the variables instead of recreating them.
		if (session.setRuntimeCache("AU_PARAMETER_ID_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int status = 0;
		int precision = session.getPrecision();
		invokeStart("AU_PARAMETER_ID_cl", false, new jVar[0]);
		JBCCatchableException _e_ = null;
		try {
			status = main();
		} catch (JBCCatchableException _ce_) {
			// A catchable error is held here and rethrown only after release, invokeStop, the
			// precision restore and stack have run, so cleanup happens on both paths.
			try {
				// the original error is rethrown after cleanup when the handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e_ = _ce_;
			} catch (JBCCatchableException _ce2_) {
				_e_ = _ce2_;
			}
		}
		// A positive status is a label to jump to, so it goes through CB. Zero or negative values
		// are passed to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("AU_PARAMETER_ID_cl", false, new jVar[0]);
		// Restores the precision saved before main(), so a change made during the run does not
		// stay with the session.
		session.setPrecision(precision);
		// Registers this instance in the session cache, so the next INSTANCE call reuses it
		// instead of building a new one.
		stack(this);
		if (_e_ != null)
			throw _e_;
		return _Sys_RetRoutine;
	}

	/***** getBASICName : Indicates The name of the BASIC Routine *****/
	public String getBASICName() {
		return "AU.PARAMETER.ID";
	}

	public static String getBASICNameStatic() {
		return "AU.PARAMETER.ID";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/***** getVarList : Indicate The name of all the "load time" variables *****/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "AU.ID.ER(jVar)";
			_varList_[1] = "AU.INSTALLED(jVar)";
			_varList_[2] = "R.COMP(jVar)";
		}
		return _varList_;
	}

	/***
	 * getVarValue : Is called to obtain the value for the BASIC load time variable
	 * asked on parameter
	 ***/
	public String getVarValue(String var) {
		// Splits a name such as "R.COMP(jVar)" into "R.COMP" and "jVar". A name with no "(" after
		// the first character keeps the default type jVar.
		int p0 = var.lastIndexOf("(");
		String ty = "jVar";
		if (p0 > 0) {
			ty = var.substring(p0 + 1, var.length() - 1);
			var = var.substring(0, p0);
		}
		Class c;
		Field f;
		String t;
		String v = jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(v);
				t = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only this class and its direct superclass are searched.
				f = this.getClass().getSuperclass().getDeclaredField(v);
				t = f.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (t.equals("String"))
				return (String) f.get(this);
			else if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {

						}
					}
				}
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any failure in lookup or conversion returns "N/A" rather than throwing.
			return "N/A";
		}
	}

	/***
	 * setVarValue : Is called to set the value for the BASIC load time variable
	 * asked on the given parameter.
	 ***/
	public String setVarValue(String var, String value) {
		int p0 = var.lastIndexOf("(");
		String ty = "jVar";
		if (p0 > 0) {
			ty = var.substring(p0 + 1, var.length() - 1);
			var = var.substring(0, p0);
		}
		Class c;
		Field f;
		String v = jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(v);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
			}
			// The type suffix, not the field's declared type, picks the setter. A non-numeric
			// value for "long" ends in "! Failure !".
			if (ty.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (ty.equals("String")) {
				f.set(this, value);
			} else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new variables. A cached instance keeps its variables and only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/******
	 * getComponent AU_Config : Returns the AU_Config component, taking it from the
	 * session component cache or creating and caching it when it is not there yet.
	 ******/
	private component_AU_Config_14_cl getAU_Config() {
		if (AU_Config != null)
			return AU_Config;
		// The index must match the order in getComponentList. The value returned by
		// putComponentInCache is kept, so the cached instance is the one used.
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache(getComponentList()[0]);
		if (AU_Config == null)
			AU_Config = (component_AU_Config_14_cl) getSession()
					.putComponentInCache(getComponentList()[0], (new component_AU_Config_14_cl(getSession())));
		return AU_Config;
	}

	/******
	 * getComponent ST_CompanyCreation : Returns the ST_CompanyCreation component,
	 * taking it from the session component cache or creating and caching it when it
	 * is not there yet.
	 ******/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache(getComponentList()[1]);
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(getComponentList()[1], (new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}

	/******
	 * getComponent EB_SystemTables : Returns the EB_SystemTables component, taking
	 * it from the session component cache or creating and caching it when it is not
	 * there yet.
	 ******/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(getComponentList()[2]);
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(getComponentList()[2], (new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	/***
	 * getComponentList : Indicate the name of the differents Component used by the
	 * routine.
	 ***/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Positions 0 to 2 are read by the component getters, so the order must not change.
			_componentList_ = new String[4];
			_componentList_[0] = "AU.Config";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/***** create : Routine responsible to instantiate the variables ****/
	public void create() {
		_AU_ID_ER = jVarFactory.get();
		_AU_INSTALLED = jVarFactory.get();
		_R_COMP = jVarFactory.get();

	}

	/***** reset : Routine responsible to re-initialised the variables ****/
	public void reset() {
		_AU_ID_ER.reset();
		_AU_INSTALLED.reset();
		_R_COMP.reset();

	}

	/***** CLEAR : Routine representing the jBC feature "CLEAR" *****/
	public void CLEAR() {
		_file0001.CLEAR();
		_AU_ID_ER.CLEAR();
		_AU_INSTALLED.CLEAR();
		_R_COMP.CLEAR();

	}

	/***** release : This routine permit to release the arrays of the object ****/
	public void release() {
		_AU_ID_ER.release();
		_AU_INSTALLED.release();
		_R_COMP.release();

	}

	/***** GOSUB : Equivalent to the GOSUB instruction of the jBC ****/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean chckStck) {

		// A call-stack check failure turns the label into LABEL_EXIT. The switch then matches
		// nothing and check receives LABEL_EXIT.
		int status = -1;
		if (chckStck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				status = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	/*****
	 * Called Back : a kind of GOSUB without check like the callBack jTAFC
	 * mechanism
	 *****/
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int l) {
		switch (l) {
		// Every label maps to "", so the call-stack key is always "-gs:".
		default:
			return "";
		}
	}

	/***** getParamList : Indicate the name of the differentes parameters *****/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] list = new jVar[0];
		return list;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuffer result = new StringBuffer();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				// A field "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names are joined
				// by field marks, and no match gives an empty value.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object oName) {
		String name = oName.toString();
		StringBuffer result = new StringBuffer();
		try {
			Field sysProperties = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (sysProperties != null) {
				String[] temp = (String[]) sysProperties.get(null);
				boolean first = true;
				for (String field : temp) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception ce) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	/**
	 * This method returns the absolute path file name of the basic source of the
	 * routine
	 *
	 * @return the absolute path of the basic source
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.PARAMETER.ID.b";
	}

	/**
	 * @return Compile result details
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019025719\t27 Apr 2020 20:23:45\tbuild-01.example\t3";
	}

	/**
	 * Compiled from package
	 *
	 * @return the package name
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AU.Config";
	}

	/**
	 * Import for this compilation
	 *
	 * @return the import that will be added to the java source
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get Version
	 *
	 * @return version
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
