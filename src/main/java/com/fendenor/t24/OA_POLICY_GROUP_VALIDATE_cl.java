/*
 * Runs one validation step for a policy group item. When the EB.SystemTables component reports an
 * empty message and the function "I", it copies the PolicyGroup_PolicyItem value of OA.PolicyRules
 * into Af and then calls Dup and FtNullsChk on EB.Template. Callers reach it through invoke(),
 * which runs main between invokeStart and invokeStop, restores the session precision and stores
 * the instance in the session runtime cache, where INSTANCE looks for it next time. Each component
 * is fetched lazily from the session component cache, so routines in one session can share it.
 * Reflection helpers read and write fields by name.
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

public class OA_POLICY_GROUP_VALIDATE_cl extends jRunTime {

	/**
	 * Each of these stays null until its private getter first fills it from the session component
	 * cache, so code here should reach them through the getters.
	 */
	public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* CBASIC::MainLoop handling */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * flag is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	/**
	 * An interrupt is swallowed and only cuts one sleep short; keepMoving keeps looping until the
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	/* CBASIC::MainLoop protection handling */
	private boolean _commonWasNull = false;

	/* CBASIC::CSA/CSE handling and other special flag */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	
	/* Routines implementations */

	protected int main() {
		// Labels run in order, and -1 means fall through; any other value is returned at once, so
		// a non-default result from INITIALISE would skip MAIN_PROCESS.
		_l(48, 180);
		_Sys_PostGlobus=/* GOSUB */lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(49, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(51, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_INITIALISE() {

		_l(59, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_MAIN_PROCESS() {

		
		// Both conditions must hold; for example an empty message with function "A" skips the
		// block and leaves Af and the template untouched.
		_l(67);if( boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"") , op_equal(getEB_SystemTables().getVFunction(),"I"))) ) 
		{

            _l(69);
			// Af is set first so that Dup and FtNullsChk run with it already in place.
			getEB_SystemTables().setAf(getOA_PolicyRules()._PolicyGroup_PolicyItem);
		    _l(70);
			getEB_Template().Dup();
		    _l(71);
			getEB_Template().FtNullsChk();   
		}
		
		_l(72);

		_l(74, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Negative codes are reserved results; every label in this class returns -1, LABEL_NULL, to
	 * mean no jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main has a case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/* Constructor */
	public OA_POLICY_GROUP_VALIDATE_cl() {
	}

	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException it restarts,
	 * clears the restart flag, runs create and loops to call invoke again until it returns or
	 * throws something else.
	 */
	public jVar invoke(Object... $vars) {
		if ($vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : OA.POLICY.GROUP.VALIDATE has 0 arguments ");
		else
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException exp) {
					invokeRestart("OA_POLICY_GROUP_VALIDATE_cl", false, new jVar[0]);
					setNeedRestart(false);
					create();
				}
			}
	}

	/**
	 * Returns the instance the session cached under the class name, which stack writes at the end
	 * of each invoke, or else a new, initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;

		component = session.getRuntimeCache("OA_POLICY_GROUP_VALIDATE_cl");

		if (component == null) {
			component = new OA_POLICY_GROUP_VALIDATE_cl();
			component.init(session);;
		}
		return component;
	}

	/**
	 * Once the session accepts the cache entry, _NeedInitialise_ turns false, so a later init
	 * calls reset instead of create.
	 */
	public void stack(OA_POLICY_GROUP_VALIDATE_cl instance) {
		if (session.setRuntimeCache("OA_POLICY_GROUP_VALIDATE_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run so that changes made during the
		// routine do not reach the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("OA_POLICY_GROUP_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int start = 0;
		try {

			try {
				start = this.main();
				// The exception is captured here.
				// In case that no exception is thrown, this section is not
				// evaluated
			} catch (JBCCatchableException e) {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result leaves catchable null, so nothing is
				// rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;

			}
		} catch (JBCCatchableException e) {
			catchable = e;
		}

		// A positive result is a label to jump to and goes through CB; zero or less goes to check.
		// Here main returns -1, so check(-1) runs.
		if (start > 0)
			CB(start);
		else
			check(start);

		// Release, the stop notice, the precision restore and caching all happen before any
		// rethrow, so the instance is cached even when an error escapes.
		release();

		this.invokeStop("OA_POLICY_GROUP_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.POLICY.GROUP.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "OA.POLICY.GROUP.VALIDATE";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing suffix in parentheses is split off; for example "X(1)" gives the name "X". The
	 * field is looked up on this class, then on its superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int numType = name.lastIndexOf("(");

		String record = "";
		if (numType > 0) {
			record = name.substring(numType + 1, name.length() - 1);
			name = name.substring(0, numType);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String fieldType = field.getType().getName();

			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String) field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// Unknown type: try each supported representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}

		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * The suffix picks the type: "N(long)" parses the value as a long, "N(String)" stores it as
	 * is, and anything else calls set on the existing jVar. It returns the value on success and "!
	 * Failure !" on any exception, such as "abc" for a long.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int numType = name.lastIndexOf("(");

		if (numType > 0) {
			type = name.substring(numType + 1, name.length() - 1);
			name = name.substring(0, numType);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);

			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Chooses create on first use and reset once stack has cached the instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under "OA.PolicyRules", and finally creates a
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_OA_PolicyRules_18_cl getOA_PolicyRules() {
		if (OA_PolicyRules != null)
			return OA_PolicyRules;
		
		OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().getComponentCache("OA.PolicyRules");
		
		if (OA_PolicyRules == null)
			OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().putComponentInCache("OA.PolicyRules", new component_OA_PolicyRules_18_cl(getSession()));

		return OA_PolicyRules;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	
	/**
	 * Built once; the entries are the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "OA.PolicyRules";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}

		return _componentList_;
	}

	public void create() {
		
	}

	public void reset() {
	}

	// CLEAR variables subroutine
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/**
	 * This path runs the call-stack check; CB goes through the same switch without it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isGoSub) {
		int returnValue;
		returnValue = -1;

		// If checkCallStack throws, the session state and the label both become LABEL_EXIT, so no
		// case matches and check receives LABEL_EXIT.
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}

		// Only main has a case; other labels leave returnValue at -1, or at LABEL_EXIT after a
		// failed check.
		switch (label) {

		case main:
			returnValue = main();
			break;

		}

		check(returnValue);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int idLabel) {
		String label = "";

		if (idLabel == lbl_INITIALISE)
			label = "INITIALISE";
		else if (idLabel == lbl_MAIN_PROCESS)
			label = "MAIN_PROCESS";

		return label;
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with sFM; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping, '.' to '_' after the prefix, and joins the static String[] with
	 * sFM; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder fieldsName = new StringBuilder();
		String[] fieldsTmp;

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				fieldsTmp = (String[]) field.get(null);

				if (fieldsTmp != null) {
					boolean first = true;

					for (String fieldName : fieldsTmp) {
						if (!first)
							fieldsName.append(sFM);
						first = false;
						fieldsName.append(fieldName);
					}
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.GROUP.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.GROUP.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588020101145\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020101145\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.PolicyRules";
	}

	public static String getPackageBasicStatic() {
		return "OA.PolicyRules";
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
