/*
 * Builds a two-field selection request, naming the file F.CG.PORTFOLIO.BUILD and a filter on its
 * SELECTED.CNT and STATUS fields, and passes it with an emptied ID list to the EB.Service
 * component's BatchBuildList. A call enters through invoke, which runs main, and main runs the
 * INITIALISE and PROCESS labels in that order. invoke then releases the routine's two variables
 * and offers the instance to the session cache, so a later INSTANCE call can reuse it and only
 * reset its variables. The rest of the class supports the runtime: by-name reads and writes of
 * variables through reflection, label dispatch with a call-stack check, components that are looked
 * up lazily, and fixed descriptive strings.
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

public class CG_UPD_PORTFOLIO_BUILD_STATUS_SELECT_cl extends jRunTime {
	/**
	 * Both component references start null and are filled on first use by their private getters,
	 * which check the session component cache before creating a component.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	public CG_UPD_PORTFOLIO_BUILD_STATUS_SELECT_cl() {
	}

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init creates fresh variables through create(). stack sets it to false once the
	 * session accepts this instance into its cache, so a reused instance only has its variables
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one zero-length array, since the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Both variables are public so that getVarValue and setVarValue can reach them by reflection;
	 * getVarList names them as ID.LIST and LIST.PARAMETERS.
	 */
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

	/**
	 * allow movements on JBC objects
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		// An interruption is swallowed, so the loop in keepMoving carries on until stopMoving is
		// called.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative codes are control results returned by labels; LABEL_NULL (-1) means carry on. Codes
	 * 0 and up identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main() {
		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL ends main at once with that code. Both labels here
		// return LABEL_NULL, so main runs both and also returns LABEL_NULL.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * No set-up steps; the label only reports LABEL_NULL so that main goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		// Emptying the whole variable first means no field from an earlier run of a reused
		// instance is left in the request.
		_l(45);/* CLEAR */
		set(this._LIST_PARAMETERS, "");
		_l(46);/* SET. */
		set(this._LIST_PARAMETERS, 2, 0, 0, "F.CG.PORTFOLIO.BUILD");
		_l(47);/* SET. */
		set(this._LIST_PARAMETERS, 3, 0, 0, "SELECTED.CNT NE '' AND STATUS NE 'PROCESSED'");
		_l(48);/* SET. */
		set(this._ID_LIST, "");
		_l(49);/* CALL. */
		getEB_Service().BatchBuildList(this._LIST_PARAMETERS, this._ID_LIST);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... in) {
		// The routine declares no parameters, so any argument count other than zero is rejected
		// before any work is done.
		if (in.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : CG.UPD.PORTFOLIO.BUILD.STATUS.SELECT has 0 arguments ");
		}
		// On NeedRestartException the routine records the restart, clears the runtime's restart
		// flag, rebuilds its variables with create() and tries invoke() again. The loop ends only
		// when invoke() returns or throws some other exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("CG_UPD_PORTFOLIO_BUILD_STATUS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession ss) {
		jRunTime inst = null;
		inst = ss.getRuntimeCache("CG_UPD_PORTFOLIO_BUILD_STATUS_SELECT_cl");
		// A new instance is initialised here but not cached; invoke caches it through stack once a
		// run finishes.
		if (inst == null) {
			inst = new CG_UPD_PORTFOLIO_BUILD_STATUS_SELECT_cl();
			((CG_UPD_PORTFOLIO_BUILD_STATUS_SELECT_cl) inst).init(ss);
		}
		return inst;

	}

	public void stack(CG_UPD_PORTFOLIO_BUILD_STATUS_SELECT_cl anObject) {
		if (session.setRuntimeCache("CG_UPD_PORTFOLIO_BUILD_STATUS_SELECT_cl", anObject)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int oldP = session.getPrecision();
		this.invokeStart("CG_UPD_PORTFOLIO_BUILD_STATUS_SELECT_cl", false, new jVar[0]);
		int root = 0;
		JBCCatchableException saveException = null;
		try {
			root = main();
		}

		catch (JBCCatchableException exp) {
			try {
				int state = this.lbl_CATCH__ERROR();
				// The exception is kept for rethrowing only when the catch-error handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (state == Integer.MIN_VALUE)
					saveException = exp;
			} catch (JBCCatchableException exp2) {
				saveException = exp2;
			}
		}
		// A positive result names a label to branch to through CB, which skips the call-stack
		// check. Zero or a negative control code goes to check().
		if (root > 0) {
			this.CB(root);
		} else {
			this.check(root);
		}
		// The saved exception is rethrown only after release, invokeStop, precision restore and
		// stack have run, so clean-up happens even on failure.
		this.release();
		this.invokeStop("CG_UPD_PORTFOLIO_BUILD_STATUS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldP);
		this.stack(this);
		if (saveException != null) {
			throw saveException;
		}
		jVar _ret = this._Sys_RetRoutine;
		return _ret;
	}

	public String getBASICName() {
		return "CG.UPD.PORTFOLIO.BUILD.STATUS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CG.UPD.PORTFOLIO.BUILD.STATUS.SELECT";
	}

	/**
	 * Both line-count getters return the same fixed value, 10.
	 */
	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[2];
			this._varList_[0] = "ID.LIST(jVar)";
			this._varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// A suffix in parentheses is cut off. For example "ID.LIST(jVar)" becomes "ID.LIST" before
		// jSystem.convertNameVar maps it to a field name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String dim = "11";

		if (pos > 0) {
			dim = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field myField = null;
			java.lang.reflect.Field theField = null;
			theField = null;
			String fieldType = "unknow";
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; a name found on neither gives "N/A".
				theField = theClass.getDeclaredField(varName);
				fieldType = theField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = myField.getType().getName();
				theField = myField;
			}
			if (fieldType.equals("long")) {
				return String.valueOf(theField.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) theField.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					jVar subvar = (jVar) theField.get(this);
					return subvar.toExternalString();
				} catch (Exception e) {
					try {
						return (String) theField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(theField.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				// Fields that are neither long nor matched by the other tests are read as jVar and
				// shown in external form. Any failure along the way, such as a null or non-jVar
				// field, returns "N/A".
				jVar jj = (jVar) theField.get(this);
				return jj.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String dim = "11";

		if (pos > 0) {
			// Here the parenthesised suffix chooses the write path. "(long)" parses the text as a
			// long, "(String)" stores it directly, and anything else, such as "(jVar)", sets the
			// existing jVar's value.
			type = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field myField = null;
			try {
				myField = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				myField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				myField.set(this, newValue);
				return newValue;
			} else {
				jVar subVar = (jVar) myField.get(this);
				subVar.set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			// Failures such as an unknown name or text that is not a number for a long field give
			// this marker instead of an exception; the new value is returned only on success.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// Creates fresh variables on first use, or resets the existing ones when the session
		// already holds this instance.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return this.EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		// putComponentInCache's return value is what gets stored, so the reference kept is
		// whatever the session holds under "EB.Service".
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return this.SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache(
					"SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return this.SC_SctCapitalGains;
	}

	/**
	 * Built once and reused; the names match the keys the two component getters use with the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "SC.SctCapitalGains";
		}
		return this._componentList_;
	}

	public void create() {
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {
		this._ID_LIST.reset();
		this._LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_LIST.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
	}

	public void release() {
		this._ID_LIST.release();
		this._LIST_PARAMETERS.release();
	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	protected void GOSUB(int dest, boolean checkSt) {
		int root = LABEL_NULL;
		if (checkSt) {
			try {
				// The label name is "INITIALISE", "PROCESS" or "", passed as "-gs:" plus that
				// name. If the check throws, the session's subroutine state is set to LABEL_EXIT
				// and that code is passed to check() without running any label.
				this.checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				root = dest;
			}
		}
		// Only label 0 (main) is dispatched. Any other destination runs nothing and passes
		// LABEL_NULL, or LABEL_EXIT after a failed check, to check().
		switch(dest) {
			case 0:
				root = this.main();
				break;
		}
		this.check(root);
	}

	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	private String getLabelName(int l) {
		if (l == 1) {
			return "INITIALISE";
		}
		if (l == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
		StringBuilder res = new StringBuilder();
		boolean first = true;

		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the names with the field mark. For example the
		// suffix F_CG_X yields F.CG.X. This class declares no such field.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					res.append(sFM);
				}
				first = false;
				res.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String fileNameParam = key.toString();
		StringBuilder res = new StringBuilder();

		try {
			// The key's dots become underscores to form the field name. getField throws when no
			// such field exists, and the catch below turns that, or any cast failure, into an
			// empty result.
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + fileNameParam.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : fields) {
					if (first == false) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldname);
				}
			}
		} catch (Exception e) {
			// no fields
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed path string; the static form returns identical text, as do the other paired
	 * getters below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.UPD.PORTFOLIO.BUILD.STATUS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.UPD.PORTFOLIO.BUILD.STATUS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022081402\t27 Apr 2020 21:14:41\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022081402\t27 Apr 2020 21:14:41\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
