/*
 * Runs as a batch select routine with no arguments. It reads the order-grouping parameters, works
 * out a current date in YYYYMMDD form and, when the grouping mode allows automatic grouping, runs
 * a data-access query whose list is handed to the batch list builder. invoke(Object...) wraps
 * invoke() in a restart loop, and invoke() runs main(), routes errors to the inherited catch
 * label, then releases the variables and caches this instance in the session. INSTANCE, stack and
 * init let one instance be reused per session: the first init allocates the six working variables,
 * and later ones clear them. The remaining methods resolve helper components lazily and expose
 * variables, parameters and fixed metadata by name through reflection.
 */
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
 * Batch select routine that builds the list of automatically grouped orders
 * to be processed.
 */
public class SC_AUTO_GRP_ORD_SELECT_cl extends jRunTime {
	// component declaration using getters
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create(); stack turns it off once
	 * the session cache accepts this instance, so later inits call reset() on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array once one of the getters
	 * has built it.
	 */
	private static String[] _paramList_ = null;
	public jVar _THE_ARGS;
	public jVar _DATE_TIME;
	public jVar _CURR_DATE;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _AUTO_GRP_LIST;
	public jVar _GRP_MODE;
	/**
	 * Negative label codes are control results passed to check(); main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another caller
	 * runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			/* 200 ms */Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(41, true);
		INSERT__I__DAS_SC_AUTO_GROUP_ORDERS();
		_l(49);
		set(_CURR_DATE, "");
		set(_DATE_TIME, "");
		_l(51);
		set(_GRP_MODE, get(getSC_SctOrderGrouping().getRScParameter(), getSC_Config()._Parameter_ParamGroupOrder, 0, 0));
		_l(54);
		// When the ParamGroupingSysDate parameter is exactly "YES", the date comes from the system
		// clock; any other value falls back to the system tables.
		if (boolVal(op_equal(get(getSC_SctOrderGrouping().getRScParameter(), getSC_Config()._Parameter_ParamGroupingSysDate, 0, 0), "YES"))) {
			_l(55);
			set(_DATE_TIME, OCONV(DATE(), "D-"));
			// With the D- conversion the text is MM-DD-YYYY, so fGet(start, length) takes 7,4 for
			// the year, 1,2 for the month and 4,2 for the day, skipping the dashes at positions 3
			// and 6.
			_l(56);
			// reorder the MM-DD-YYYY system date into YYYYMMDD
			set(_CURR_DATE, op_cat(fGet(_DATE_TIME, 7, 4), fGet(_DATE_TIME, 1, 2)).concat(fGet(_DATE_TIME, 4, 2)));
		} else {
			// The system-tables today value is used as it is, without any reformatting.
			_l(57);
			_l(58);
			set(_CURR_DATE, getEB_SystemTables().getToday());
		}
		_l(59);
		_l(61);
		// The pattern holds two value-mark separated alternatives, so this block runs only when
		// the mode is AUTOMATIC or BOTH; any other mode builds no list at all.
		if (boolVal(op_match(_GRP_MODE, op_cat("AUTOMATIC", Character.valueOf(jAtVariable.VM)).concat("BOTH")))) {
			_l(62);
			set(_DAS_TABLE_SUFFIX, "");
			_l(63);
			set(_THE_ARGS, _CURR_DATE);
			_l(64);
			set(_AUTO_GRP_LIST, 1L);
			_l(66);
			getEB_DataAccess().Das("SC.AUTO.GROUP.ORDERS", _AUTO_GRP_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
			_l(67);
			// Only AUTOMATIC mode appends an extra "ALL" entry at the end of the list (position -1
			// adds a new field); BOTH passes the query result unchanged.
			if (boolVal(op_equal(_GRP_MODE, "AUTOMATIC"))) {
				_l(68);
				set(_AUTO_GRP_LIST, -1, 0, 0, "ALL");
			}
			_l(69);
			_l(70);
			getEB_Service().BatchBuildList("", _AUTO_GRP_LIST);
		}
		_l(71);
		_l(73, 257);
		// A result of -1 is not a callback label, so invoke() passes it to check() rather than
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... args) {
		// The routine accepts no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.AUTO.GRP.ORD.SELECT has 0 arguments ");
		}
		boolean restart = true;
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// variables are reallocated before invoke() runs again; any other exception leaves the
		// loop.
		while (restart) {
			try {
				this.invoke();
				restart = false;

			} catch (NeedRestartException e) {

				this.invokeRestart("SC_AUTO_GRP_ORD_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_RetRoutine;
		
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new instance. The new instance reaches the cache only when invoke() calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("SC_AUTO_GRP_ORD_SELECT_cl");
		if (rt == null) {
			rt = new SC_AUTO_GRP_ORD_SELECT_cl();
			((SC_AUTO_GRP_ORD_SELECT_cl) rt).init(session);
		}
		return rt;
	}

	public void stack(final SC_AUTO_GRP_ORD_SELECT_cl rt) {
		// Only a successful cache store switches later inits from create() to reset().
		if (session.setRuntimeCache("SC_AUTO_GRP_ORD_SELECT_cl", rt) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// main() do not leak to the caller.
		int _Sys_OldPrec_ = session.getPrecision();
		this.invokeStart("SC_AUTO_GRP_ORD_SELECT_cl", false, new jVar[0]);
		int cbResult1 = 0;
		JBCCatchableException _jbcException_ = null;
		try {
			cbResult1 = main();
		} catch (JBCCatchableException tEx1) {
			try {

				// The inherited catch label decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == (java.lang.Integer.MIN_VALUE)) {
					_jbcException_ = tEx1;
				}
			} catch (JBCCatchableException tEx2) {
				_jbcException_ = tEx2;
			}
		}
		// A positive result names a label to run without the call-stack check; zero or negative
		// results are control codes for check().
		if (cbResult1 > 0)
			this.CB(cbResult1);
		else
			this.check(cbResult1);
		// Release, stop notification, precision restore and caching all run before any saved
		// exception is rethrown, so a failed run still leaves the instance reusable.
		this.release();
		this.invokeStop("SC_AUTO_GRP_ORD_SELECT_cl", false, new jVar[0]);

		session.setPrecision(_Sys_OldPrec_);
		this.stack(this);
		if (_jbcException_ != null) {
			throw _jbcException_;

		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SC.AUTO.GRP.ORD.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.AUTO.GRP.ORD.SELECT";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "AUTO.GRP.LIST(jVar)";
			_varList_[1] = "CURR.DATE(jVar)";
			_varList_[2] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[3] = "DATE.TIME(jVar)";
			_varList_[4] = "GRP.MODE(jVar)";
			_varList_[5] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String name) {
		// A trailing "(type)" suffix is stripped, so "GRP.MODE(jVar)" is looked up as GRP.MODE. A
		// name whose only "(" is at position 0 is used as given.
		int i = name.lastIndexOf("(");
		String name2 = name;
		if (i > 0) {
			name2 = name.substring(0, i);
		}
		final String convertName = jSystem.convertNameVar(name2);
		try {
			Field f = null;
			Class clazz = this.getClass();
			String type = null;
			try {
				f = clazz.getDeclaredField(convertName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// Fields not declared on this class are searched for one level up, on the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(convertName);
				type = f.getType().getName();
			}
			String value = null;
			if (type.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) f.get(this)).toExternalString();
			}
			return value;
		} catch (Exception e) {
			// Any lookup or cast failure, including a missing field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(final String name, final String value) {
		int i = name.lastIndexOf("(");
		String att = "jVar";
		String name2 = name;
		if (i > 0) {
			// The text inside the parentheses selects how the value is stored: "long" parses it,
			// "String" assigns it directly, and anything else calls set() on the existing jVar.
			att = name.substring(i + 1, name.length() - 1);
			name2 = name.substring(0, i);
		}
		final String convertName = jSystem.convertNameVar(name2);
		try {
			Field f = null;
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(convertName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (att.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (att.equals("String")) {
				f.set(this, value);
			} else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// The echoed value means success; "! Failure !" covers a missing field as well as a
			// non-numeric value for a long.
			return "! Failure !";
		}

	}

	public int INSERT__I__DAS_SC_AUTO_GROUP_ORDERS() {
		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/******* PRIVATE : COMPONENT METHODS *******/

	private component_SC_Config_14_cl getSC_Config() {
		// Resolution order is this field, then the session component cache, then a new instance
		// registered in that cache, so all routines in a session can share one component; the
		// getters below follow the same pattern.
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if (SC_SctOrderGrouping != null)
			return SC_SctOrderGrouping;
		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null)
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
		return SC_SctOrderGrouping;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once and kept on the instance, listing the component names in the order the
			// getters declare them.
			_componentList_ = new String[7];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.SctOrderGrouping";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; reset() and release() dereference these fields, so create() must
	 * run first, which init does while _NeedInitialise_ is still true.
	 */
	public void create() {
		_THE_ARGS = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_CURR_DATE = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_AUTO_GRP_LIST = jVarFactory.get();
		_GRP_MODE = jVarFactory.get();
	}

	public void reset() {
		_THE_ARGS.reset();
		_DATE_TIME.reset();
		_CURR_DATE.reset();
		_DAS_TABLE_SUFFIX.reset();
		_AUTO_GRP_LIST.reset();
		_GRP_MODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_DATE_TIME.CLEAR();
		_CURR_DATE.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_AUTO_GRP_LIST.CLEAR();
		_GRP_MODE.CLEAR();
	}

	public void release() {
		_THE_ARGS.release();
		_DATE_TIME.release();
		_CURR_DATE.release();
		_DAS_TABLE_SUFFIX.release();
		_AUTO_GRP_LIST.release();
		_GRP_MODE.release();
	}

	protected void GOSUB(int _j) {
		this.GOSUB(_j, true);
	}

	/**
	 * 
	 * @param _j
	 * @param control
	 *            , false skips the call stack check (internal cb)
	 */
	protected void GOSUB(int _j, final boolean control) {
		// If the call-stack check throws, the label is forced to LABEL_EXIT, so the switch runs
		// nothing and check() receives the exit code.
		int result = -1;
		if (control)
			try {
				this.checkCallStack("-gs:" + getLabelName(_j));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				result = _j = LABEL_EXIT;
			}
		// Unknown labels leave result at -1 and only pass through check().
		switch (_j) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int _j) {
		this.GOSUB(_j, false);
	}

	private String getLabelName(final int _j) {
		// Every label maps to an empty name, so each call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a fresh empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder strbFields = new StringBuilder();
		boolean first = true;
		for (Field theField : getClass().getFields()) {
			// Public fields with this prefix describe data structures; the rest of the name, with
			// underscores turned into dots, is reported, and the names are joined with field
			// marks.
			if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					strbFields.append(sFM);
				first = false;
				strbFields.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strbFields.toString());
	}

	public jVar getDataStructureFields(Object ds_alias) {
		String strDsAlias = ds_alias.toString();
		StringBuilder strbFields = new StringBuilder();
		try {
			// This does the reverse mapping from alias to field name. The field is read as static
			// (get(null)) and must hold a String array; any exception leaves the result empty.
			Field theField = getClass().getField("_h__i__d__d__e__n__fields_" + strDsAlias.replace('.', '_'));
			if (theField != null) {
				String[] listOfFields = (String[]) theField.get(null);
				boolean first = true;
				for (String field : listOfFields) {
					if (!first)
						strbFields.append(sFM);
					first = false;
					strbFields.append(field);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(strbFields.toString());
	}

	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GRP.ORD.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GRP.ORD.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022160986\t27 Apr 2020 21:16:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022160986\t27 Apr 2020 21:16:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctOrderGrouping";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderGrouping";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";

	}
}
