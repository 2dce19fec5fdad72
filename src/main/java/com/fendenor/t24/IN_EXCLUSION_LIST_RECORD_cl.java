/*
 * Runs a record-level check for an exclusion-list record, locking fields by setting their T
 * entries to NOINPUT. main returns at once when IN_IbanAPI reports the dev-enabled flag as set;
 * otherwise INITIALISE captures the entry type from R.NEW and clears the flags, then PROCESS locks
 * fields and may default the entry type to CUSTOM. invoke() wraps main with precision save and
 * restore, error routing, variable release and return of this instance to the session runtime
 * cache. Component getters lazily share instances through the session component cache, and
 * reflection helpers read and write the six jVar variables by name.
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

public class IN_EXCLUSION_LIST_RECORD_cl extends jRunTime {

	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack() clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _isRpRegression;
	public jVar _fld;
	public jVar _tmp;
	public jVar _IsEnabled;
	public jVar _isIris;
	public jVar _EntryType;
	/**
	 * Label results: LABEL_NULL means carry on, and main and each label method return it when they
	 * finish normally; any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label result other than LABEL_NULL is returned at once, so PROCESS runs only after
	 * INITIALISE finishes normally.
	 */
	protected int main() {
		_l(41);
		set(_IsEnabled, "");
		_l(42);
		getIN_IbanAPI().CheckInDevEnabled(_IsEnabled);
		_l(43);
		// A set dev-enabled flag skips INITIALISE and PROCESS entirely.
		if (boolVal(_IsEnabled))
		{
			_l(44, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(45);
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the entry type before PROCESS can write CUSTOM into R.NEW, so _EntryType keeps the
	 * value as it arrived.
	 */
	protected int lbl_INITIALISE() {
		_l(58);
		set(_EntryType,
				getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiEntryType));
		_l(59);
		set(_isIris, "");
		_l(60);
		set(_isRpRegression, "");
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(70);
		getEB_Iris().IrisGetisiris(_isIris);
		_l(71);
		getEB_Iris().IrisGetIsRegression(_isRpRegression);
		_l(72);
		// The two fields are locked unless all of these hold: Gtsactive is true, the OFS source
		// record's source type is not SESSION, and either isIris is false or isRpRegression is
		// true. For example, with Gtsactive false both fields are locked whatever the other flags
		// hold.
		if (!boolVal(op_and(
				getEB_Interface().getGtsactive(),
				op_and(
						op_ne(
								get(getEB_Interface().getOfsSourceRec(),
										getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
								"SESSION"),
								op_or(NOT(_isIris),
										_isRpRegression))))) {
			// Read-modify-write: the T entry is copied, its third position is set to NOINPUT, and
			// it is written back, so the other positions are kept.
			_l(73);
			set(_tmp,
					getEB_SystemTables().getT(getIN_Config()._ExclusionList_ExLiEntryType));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getIN_Config()._ExclusionList_ExLiEntryType, _tmp);
			_l(74);
			set(_tmp,
					getEB_SystemTables().getT(getIN_Config()._ExclusionList_ExLiSourceName));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getIN_Config()._ExclusionList_ExLiSourceName, _tmp);
		}
		_l(75);
		_l(78);
		// Defaults to CUSTOM only when the OFS source id is not EXCLUSION.UPLOAD, no entry type
		// was given and R.OLD is empty, that is, a record with no prior version.
		if (boolVal(op_and(
				op_and(
						op_ne(getEB_Interface().getOfsSourceId(), "EXCLUSION.UPLOAD"),
						op_equal(_EntryType, "")),
				op_equal(getEB_SystemTables().getDynArrayFromROld(), "")))) {
			_l(79);
			getEB_SystemTables().setRNew(getIN_Config()._ExclusionList_ExLiEntryType, "CUSTOM");
		}
		_l(80);
		_l(82);
		// Compares R.NEW after the CUSTOM default, so a defaulted record never takes this branch.
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiEntryType),
				"UPLOAD"))) {
			_l(83);
			// FOR loop over the fields from the modification flag up to the record status
			jVar _loop_counter_ = jVarFactory.get(getIN_Config()._ExclusionList_ExLiModificationFlag);
			// Walks field numbers from the modification flag upward, with step 1, while _TestFor_
			// accepts the counter against the record-status bound.
			while (_TestFor_(_loop_counter_, getIN_Config()._ExclusionList_ExLiRecordStatus, 1L)) {
				set(_fld, _loop_counter_);
				_isContinue_ = false;
				_l(84);
				// Both company fields stay open. If the bounds were 5 and 8 with the company
				// fields at 6 and 7, only 5 and 8 would be locked.
				if (boolVal(op_and(op_ne(_fld, getIN_Config()._ExclusionList_ExLiAllowedCompany),
						op_ne(_fld, getIN_Config()._ExclusionList_ExLiExcludedCompany)))) {
					_l(85);
					set(_tmp, getEB_SystemTables().getT(_fld));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(_fld, _tmp);
				}
				_l(86);
				_l(87);
				set(_loop_counter_, _fld);
				set(_loop_counter_, _inc2(_fld, 1L));
			}
			// Restores the loop control flags so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(88);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _p_) {
		if (_p_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.RECORD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IN_EXCLUSION_LIST_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session; a new instance still has _NeedInitialise_ true, so
	 * init calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = (jRunTime) session.getRuntimeCache("IN_EXCLUSION_LIST_RECORD_cl");
		if (res == null) {
			res = new IN_EXCLUSION_LIST_RECORD_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(IN_EXCLUSION_LIST_RECORD_cl o) {
		if (session.setRuntimeCache("IN_EXCLUSION_LIST_RECORD_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A caught error goes to lbl_CATCH__ERROR and is rethrown only if that returns
	 * Integer.MIN_VALUE or throws itself. The rethrow waits until release, invokeStop, precision
	 * restore and stack(this) have run, so the instance returns to the cache even on failure. A
	 * positive main result is dispatched through CB, which skips the call-stack check.
	 */
	public jVar invoke() {
		int sysPrecision = session.getPrecision();
		invokeStart("IN_EXCLUSION_LIST_RECORD_cl", false, new jVar[0]);
		int i = 0;
		JBCCatchableException ex = null;
		try {
			i = main();
		} catch (JBCCatchableException ee) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ee;
				}
			} catch (JBCCatchableException ee2) {
				ex = ee2;
			}
		}
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("IN_EXCLUSION_LIST_RECORD_cl", false, new jVar[0]);
		session.setPrecision(sysPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IN.EXCLUSION.LIST.RECORD";
	}

	public static String getBASICNameStatic() {
		return "IN.EXCLUSION.LIST.RECORD";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Entries take the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "EntryType(jVar)";
			_varList_[1] = "IsEnabled(jVar)";
			_varList_[2] = "fld(jVar)";
			_varList_[3] = "isIris(jVar)";
			_varList_[4] = "isRpRegression(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tmp(jVar)" the name becomes "tmp", is mapped through jSystem.convertNameVar, and is
	 * looked up on this class and then on its direct superclass. The field's declared type picks
	 * how it is read, and any failure gives "N/A". A name starting with "(" is not split.
	 */
	public String getVarValue(String variable) {
		int i = variable.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = variable.substring(i + 1, variable.length() - 1);
			variable = variable.substring(0, i);
		}
		String ss = jSystem.convertNameVar(variable);
		try {
			Field f = null;
			Class c = this.getClass();
			String fieldType;
			try {
				f = c.getDeclaredField(ss);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(ss);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fieldType.equals("java.lang.String")) {
				return (String) f.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type rather than the field's type picks the write: "long"
	 * parses the text, "String" stores it, and anything else sets the existing jVar in place. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String variable, String value) {
		int i = variable.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = variable.substring(i + 1, variable.length() - 1);
			variable = variable.substring(0, i);
		}
		String ss = jSystem.convertNameVar(variable);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(ss);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(ss);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar toSet = (jVar) f.get(this);
			toSet.set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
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

	/**
	 * Each getter memoizes its component in a field. If the session cache has none, a new one is
	 * put there, and the instance the cache returns is kept, so every routine in the session
	 * shares one.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null) {
			return IN_IbanAPI;
		}
		this.IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (this.IN_IbanAPI == null) {
			this.IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",
					new component_IN_IbanAPI_12_cl(getSession()));
		}
		return this.IN_IbanAPI;
	}

	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) {
			return IN_Config;
		}
		this.IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (this.IN_Config == null) {
			this.IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",
					new component_IN_Config_14_cl(getSession()));
		}
		return this.IN_Config;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}

	private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null) {
			return EB_Iris;
		}
		this.EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if (this.EB_Iris == null) {
			this.EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",
					new component_EB_Iris_12_cl(getSession()));
		}
		return this.EB_Iris;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "IN.IbanAPI";
			_componentList_[1] = "IN.Config";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Iris";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create() allocates fresh variables, reset() reuses the existing ones, and release() runs at
	 * the end of each invoke().
	 */
	public void create() {
		this._isRpRegression = jVarFactory.get();
		this._fld = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._IsEnabled = jVarFactory.get();
		this._isIris = jVarFactory.get();
		this._EntryType = jVarFactory.get();
	}

	public void reset() {
		this._isRpRegression.reset();
		this._fld.reset();
		this._tmp.reset();
		this._IsEnabled.reset();
		this._isIris.reset();
		this._EntryType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._isRpRegression.CLEAR();
		this._fld.CLEAR();
		this._tmp.CLEAR();
		this._IsEnabled.CLEAR();
		this._isIris.CLEAR();
		this._EntryType.CLEAR();
	}

	public void release() {
		this._isRpRegression.release();
		this._fld.release();
		this._tmp.release();
		this._IsEnabled.release();
		this._isIris.release();
		this._EntryType.release();
	}

	/**
	 * If the call-stack check throws, the subroutine state and result become -3 (LABEL_EXIT) and
	 * nothing runs. Only main is dispatched; any other label leaves result at -1 (LABEL_NULL)
	 * before check(result).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main has no name here and maps to the empty string, as does any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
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
		jVar[] res = {};
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, that carry the hidden-fields prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field; any lookup or cast failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String name = _name_.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] res = {};
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019735349\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019735349\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IN.Config";
	}

	public static String getPackageBasicStatic() {
		return "IN.Config";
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
