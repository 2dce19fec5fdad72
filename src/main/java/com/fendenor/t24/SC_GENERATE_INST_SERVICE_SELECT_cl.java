/*
 * Builds the id list for a batch service. main runs the initialise step first, which clears E and
 * fills an empty service control list with two selector values. main then reads field 1 of the
 * control list and asks the EB.Service component to build the list from one of two files, passing
 * a parameter record whose field 2 names the file. invoke wraps main with start and stop hooks,
 * error handling and variable release, and retries after a restart request. The session caches
 * both this runtime object and the components, which are created lazily, so a cached instance
 * resets its variables instead of allocating new ones.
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
 *
 * 	DESCRIPTION :
 *
 * 	TSA SERVICE ROUTINE
 * 	This routine builds the list of ids for the SC.GENERATE.INST service, either from
 * 	F.SC.GENERATE.INST or from F.SC.GENERATE.INST.WORK, depending on the control list.
 *
 *	EXTENDS :
 *
 *	extends jRunTime
 *
 */
public class SC_GENERATE_INST_SERVICE_SELECT_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * reads the session component cache and creates and registers a new component only when the
	 * cache has none.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/* Internal variables Flags*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh jVars through create. stack clears it once this instance is
	 * stored in the session cache, so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/* Titles (list of variables)*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//Variables
	public jVar _SC_GEN_INST_LIST;
	/**
	 * Holds a copy of the control list while one of its fields is written, because the list is
	 * read and stored only through the component's getter and setter.
	 */
	public jVar _tmp;
	public jVar _SC_GEN_INST_LIST_WORK;
	/**
	 * Parameter record for BatchBuildList. Only field 2, the file name, is ever set.
	 */
	public jVar _LIST_PARAMETERS;

	/**
	 * Negative values are status codes and main is 0. The positive numbers are subroutine labels,
	 * matching the names returned by getLabelName. Each label method returns -1 for a normal end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_SC_GEN_INST_LIST = 2;
	protected static final int lbl_BUILD_LIST_FILE = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try { Thread.sleep(200); } catch (java.lang.InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 *  Main function of the program
	 */
	protected int main() {
		// The _l calls record the current source position. Any status other than -1 from a
		// subroutine is returned straight to invoke, which skips the rest of main.
		_l(19, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21);
		// Choose wether to pick the generate inst. records or to pick from a file
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"PICK.SC.GEN.INST.IDS"))) {
			_l(23);
			_l(24, 180); _Sys_PostGlobus = lbl_BUILD_SC_GEN_INST_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"PICK.IDS.FROM.WRK.FILE"))) {
			_l(26);
			_l(27, 180); _Sys_PostGlobus = lbl_BUILD_LIST_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(29);
		_l(31, 257);
		// A -1 in both _Sys_ReturnTo and the return value marks a normal end, which invoke hands
		// to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Method Initialise
	 */
	protected int lbl_INITIALISE() {
		// clear E first, then fill in the default control list when it is empty
		_l(41); getEB_SystemTables().setE("");
		_l(42); set(_LIST_PARAMETERS, "");
		// The whole list is compared with empty, so a list holding any value at all keeps its
		// fields unchanged.
		_l(44); if (boolVal(op_equal(getEB_Service().getControlList(),""))) {
			// Each default goes through the same steps: copy the list into _tmp, write one field,
			// then store _tmp back. Field 1 gets "PICK.SC.GEN.INST.IDS" and field 2 gets
			// "PICK.IDS.FROM.WRK.FILE".
			_l(45); set(_tmp, getEB_Service().getControlList()); set(_tmp, Integer.valueOf((int) 1L), Integer.valueOf((int) 0L), Integer.valueOf((int) 0L), "PICK.SC.GEN.INST.IDS"); getEB_Service().setControlList(_tmp);
			_l(46); set(_tmp, getEB_Service().getControlList()); set(_tmp, Integer.valueOf((int) 2L), Integer.valueOf((int) 0L), Integer.valueOf((int) 0L), "PICK.IDS.FROM.WRK.FILE"); getEB_Service().setControlList(_tmp);
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Method BuildScGenInstList
	 * Generate a list based on F.SC.GENERATE.INST records
	 */
	protected int lbl_BUILD_SC_GEN_INST_LIST() {
		// Both the parameter record and the target list are emptied first, so no field left from
		// an earlier call reaches BatchBuildList.
		_l(56); set(_LIST_PARAMETERS, "");
		_l(57); set(_SC_GEN_INST_LIST, "");
		_l(58); set(_LIST_PARAMETERS, Integer.valueOf((int) 2L), Integer.valueOf((int) 0L), Integer.valueOf((int) 0L), "F.SC.GENERATE.INST");
		// BatchBuildList receives the record naming F.SC.GENERATE.INST and the variable it fills
		// with the ids.
		_l(60); getEB_Service().BatchBuildList(_LIST_PARAMETERS, _SC_GEN_INST_LIST);
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows the same steps as lbl_BUILD_SC_GEN_INST_LIST, except that field 2 names
	 * F.SC.GENERATE.INST.WORK and the result goes into _SC_GEN_INST_LIST_WORK.
	 */
	protected int lbl_BUILD_LIST_FILE() {
		_l(68); set(_SC_GEN_INST_LIST_WORK, "");
		_l(69); set(_LIST_PARAMETERS, "");
		_l(70); set(_LIST_PARAMETERS, Integer.valueOf((int) 2L), Integer.valueOf((int) 0L), Integer.valueOf((int) 0L), "F.SC.GENERATE.INST.WORK");
		_l(71); getEB_Service().BatchBuildList(_LIST_PARAMETERS, _SC_GEN_INST_LIST_WORK);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with arguments
	 * Restarts the program as long as a restart is requested
	 */
	public jVar invoke(Object... _params) {
		// The routine takes no arguments, so any argument at all raises a RuntimeException.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.GENERATE.INST.SERVICE.SELECT has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// allocates fresh jVars before invoke() runs again. The loop ends only when invoke()
		// returns or throws something else.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_GENERATE_INST_SERVICE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for the session if one exists. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true. The new instance is
	 * cached only later, by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _runT = null;
		_runT = aSession.getRuntimeCache("SC_GENERATE_INST_SERVICE_SELECT_cl");
		if (_runT == null) {
			_runT = new SC_GENERATE_INST_SERVICE_SELECT_cl();
			_runT.init(aSession);
		}
		return _runT;
	}

	public void stack(SC_GENERATE_INST_SERVICE_SELECT_cl local_SC_GENERATE_INST_SERVICE_SELECT_cl) {
		// setRuntimeCache's boolean result decides whether the next init resets the variables
		// instead of recreating them.
		if (session.setRuntimeCache("SC_GENERATE_INST_SERVICE_SELECT_cl", local_SC_GENERATE_INST_SERVICE_SELECT_cl)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// main do not outlast this call.
		int _p0 = session.getPrecision();

		invokeStart("SC_GENERATE_INST_SERVICE_SELECT_cl", false, new jVar[0]);
		int _st = 0;
		JBCCatchableException _catchable_ = null;

		try {
			_st = main();
		}
		catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable_ = ce;
				}
			}
			catch (JBCCatchableException cce) {
				_catchable_ = cce;
			}
		}

		// A positive status names a label to continue at through CB. Zero or a negative status
		// goes to check.
		if (_st > 0) {
			CB(_st);
		}
		else {
			check(_st);
		}

		// Cleanup runs in this order: release the variables, run the stop hook, restore precision,
		// cache this instance. A pending error is thrown only after all of these.
		release();
		invokeStop("SC_GENERATE_INST_SERVICE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_p0);
		stack(this);

		if (_catchable_ != null) {
			throw _catchable_;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Method getBASICName
	 */
	public String getBASICName() {
		return "SC.GENERATE.INST.SERVICE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.GENERATE.INST.SERVICE.SELECT";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Method getVarList
	 */
	public String[] getVarList() {
		// Built once on first call. Each entry is a BASIC-style name followed by its type in
		// parentheses, the form getVarValue and setVarValue accept.
		if ((null == _varList_)) {
			_varList_ = new String[4];
			_varList_[0] = "LIST.PARAMETERS(jVar)";
			_varList_[1] = "SC.GEN.INST.LIST(jVar)";
			_varList_[2] = "SC.GEN.INST.LIST.WORK(jVar)";
			_varList_[3] = "tmp(jVar)";
		}
		return _varList_; }

	/**
	 * Method getVarValue
	 */
	public String getVarValue(String _varName) {
		String q;
		String type;
		String varJavaName;
		Class<?> c;
		Field fld;
		// A trailing "(type)" suffix is cut off here, so "LIST.PARAMETERS(jVar)" becomes
		// "LIST.PARAMETERS" before jSystem.convertNameVar maps it to a Java field name.
		int p = _varName.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			q = _varName.substring(p+1,  _varName.length() - 1);
			_varName = _varName.substring(0, p);
		}
		varJavaName = jSystem.convertNameVar(_varName);
		try {
			c = this.getClass();
			try {
				fld = c.getDeclaredField(varJavaName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException nse) {
				// The lookup falls back one level only, to the direct superclass.
				c = this.getClass().getSuperclass();
				fld = c.getDeclaredField(varJavaName);
				type = fld.getType().getName();
			}
			// The field's type name decides how its value becomes text. Any failure, including a
			// field found in neither class, returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)fld.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch (Exception e1) {
				try {
					return (String)fld.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					}
					catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e4) {
			return "N/A";
		}
	}

	/**
	 * Method setVarValue
	 */
	public String setVarValue(String _varName, String value) {
		String type;
		String varJavaName;
		Class<?> c;
		Field fld;
		// Here the suffix is kept and decides how the value is stored. "long" parses a number,
		// "String" replaces the field, and anything else, including no suffix, calls set on the
		// existing jVar.
		int p = _varName.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			type = _varName.substring(p+1,  _varName.length() - 1);
			_varName = _varName.substring(0, p);
		}
		varJavaName = jSystem.convertNameVar(_varName);
		try {
			c = this.getClass();
			try {
				fld = c.getDeclaredField(varJavaName);
			}
			catch (NoSuchFieldException e1) {
				c = this.getClass().getSuperclass();
				fld = c.getDeclaredField(varJavaName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				fld.set(this, value);
			}
			else {
				((jVar)fld.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			// A failure, such as a non-numeric value for a long field, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		else {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
			if (SC_SctTrading == null) {
				SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
			}
			return SC_SctTrading;
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	public String[] getComponentList() {
		if ((null == _componentList_)) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Method create
	 */
	public void create() {
		// Allocates new jVars. By contrast, reset keeps the same objects and resets their content,
		// and release runs at the end of every invoke.
		_SC_GEN_INST_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SC_GEN_INST_LIST_WORK = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	/**
	 * Method reset
	 */
	public void reset() {
		_SC_GEN_INST_LIST.reset();
		_tmp.reset();
		_SC_GEN_INST_LIST_WORK.reset();
		_LIST_PARAMETERS.reset();
	}

	/**
	 * Method clear
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_SC_GEN_INST_LIST.CLEAR();
		_tmp.CLEAR();
		_SC_GEN_INST_LIST_WORK.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	/**
	 * Method release
	 */
	public void release() {

		_SC_GEN_INST_LIST.release();
		_tmp.release();
		_SC_GEN_INST_LIST_WORK.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws while checkStack is true, the session subroutine state and the
	 * label become LABEL_EXIT, so check receives LABEL_EXIT. Otherwise only label main is
	 * dispatched, and any other label leaves st at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int st;

		st = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:	st = main(); break;
		}
		check(st);
	}

	protected void CB(int label) {
		// Continues at a label without the call-stack check that GOSUB(int) performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {		if (label == 1){			return "INITIALISE";		} else if (label == 2){			return "BUILD_SC_GEN_INST_LIST";		} else if (label == 3){			return "BUILD_LIST_FILE";		} else {			return "";		}	}

	public String[] getParamList() {
		// The static array is shared by all instances and created once, empty, because the routine
		// has no parameters.
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, prefix plus "A_B"
	 * yields "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder() ;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;

				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// Reverses the naming of getDataStructureNames, dots to underscores, and joins the static
		// String[] held in that field with sFM. A lookup failure leaves the result empty.
		String name = structureName.toString() ;		StringBuilder fields = new StringBuilder() ;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String field : (String[]) f.get(null)) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e) {
			// Ignore exception not found
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.SERVICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.SERVICE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022236922\t27 Apr 2020 21:17:16\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022236922\t27 Apr 2020 21:17:16\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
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
