/*
 * Selects the record ids of the CG.CA.COST.UPD table through the data-access component, and for
 * each id reads a cached entitlement record. When that read gives nothing, the routine marks the
 * cost-update record's service status as "PROCESSING", writes the record back, and appends the
 * id's concat-diary record to a selection list. The finished list goes to the batch service's
 * BatchBuildList. Control runs from invoke() through main() into the INITIALISE and PROCESS
 * labels, and -1 is the "carry on" code at each step. One instance is kept per session and reused,
 * and its jVar fields are created once and reset on each reuse.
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
 * A runtime routine that takes no arguments. Its state lives in public jVar fields so that the
 * reflective getVarValue and setVarValue can reach it by name.
 */
public class CG_CA_COST_ADJ_SELECT_cl extends jRunTime {
	/**
	 * The component fields start null and are filled on first use by the private getters below, so
	 * code must go through those getters rather than read the fields directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * keepMoving and stopMoving use _inMove_; it plays no part in the routine's own flow.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ govern the do-while in lbl_PROCESS and are put back to false and true
	 * after it, so the next pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * The stack() method clears this flag once the session accepts the instance into its cache, so
	 * a later init() resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ID_LIST;
	public jVar _SELECTED_LIST;
	public jVar _R_CG_CA_COST_UPD;
	public jVar _CON_ENT_ERR;
	public jVar _THE_MARK;
	public jVar _E_CG_CA_COST_UPD_ID;
	public jVar _READ_ERR;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _RETRY;
	public jVar _R_CONCAT_DIARY;
	public jVar _CG_CA_COST_UPD_ID;
	public jVar _LIST_PARAMETERS;
	public jVar _R_SC_CON_ENTITLEMENT;
	/**
	 * Negative label codes are control results rather than jump targets; main() and the label
	 * methods treat -1 as "continue", and any other value is handed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving() ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the insert stub, then INITIALISE, then PROCESS, and returns early with any result other
	 * than -1; a full run ends with -1 and _Sys_ReturnTo set to -1.
	 */
	protected int main() {
		_l(24, true);

		INSERT__I__DAS_CG_CA_COST_UPD();
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the selection list: it gets ids from Das, filters them by the entitlement read,
	 * stamps each kept record, gathers the diary records and passes them to BatchBuildList.
	 */
	protected int lbl_PROCESS() {
		_l(49);
		set(_THE_ARGS, "");
		_l(50);
		set(_THE_LIST, 2L);
		_l(51);
		set(_TABLE_SUFFIX, "");
		_l(52);
		getEB_DataAccess().Das("CG.CA.COST.UPD", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(54);
		do {
			_isContinue_ = false;
			_l(55);
			// REMOVE takes the next element of THE_LIST into the id and sets THE_MARK to the
			// delimiter that followed it, moving through the list one element per pass.
			REMOVE(_CG_CA_COST_UPD_ID, _THE_LIST, _THE_MARK);
			_l(56);
			if (_isBreak_)
				break;
			// The loop stops when the id joined with the mark is false in the runtime's sense. For
			// example, an empty id with a zero mark gives "0", which ends the loop once the list
			// is used up.
			if (!boolVal(op_cat(_CG_CA_COST_UPD_ID, _THE_MARK)))
				break;
			_l(57);
			set(_CON_ENT_ERR, "");
			_l(58);
			set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_CacheRead(_CG_CA_COST_UPD_ID, _CON_ENT_ERR));
			_l(59);
			// Only ids whose entitlement read gives a false or empty result are processed; ids
			// with a record are skipped without any write.
			if (boolVal(NOT(_R_SC_CON_ENTITLEMENT))) {
				_l(60);
				set(_E_CG_CA_COST_UPD_ID, "");
				_l(61);
				set(_RETRY, "");
				_l(62);
				set(_R_CG_CA_COST_UPD, getSC_SctCapitalGains().CgCaCostUpd_ReadU(_CG_CA_COST_UPD_ID, _E_CG_CA_COST_UPD_ID, _RETRY));
				_l(63);
				set(_R_CG_CA_COST_UPD, component_SC_SctCapitalGains_21_cl._CgCaCostUpd_CgCaCostUpdServiceStatus, 0, 0, "PROCESSING");
				_l(64);
				// The record is written back before the diary read, so the status change is stored
				// even if the diary read reports an error.
				getSC_SctCapitalGains().CgCaCostUpd_Write(_CG_CA_COST_UPD_ID, _R_CG_CA_COST_UPD);
				_l(66);
				set(_READ_ERR, "");
				_l(67);
				set(_R_CONCAT_DIARY, getSC_SccEntitlements().ConcatDiary_Read(_CG_CA_COST_UPD_ID, _READ_ERR));
				_l(68);
				set(_SELECTED_LIST, -1, 0, 0, _R_CONCAT_DIARY);
			}
			_l(69);
			_l(70);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72);
		set(_LIST_PARAMETERS, "");
		_l(73);
		set(_ID_LIST, _SELECTED_LIST);
		_l(74);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
	 * allocates new variables with create(), and runs again until a run completes without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "CG.CA.COST.ADJ.SELECT" + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("CG_CA_COST_ADJ_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new one that is
	 * initialised; a new instance joins the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("CG_CA_COST_ADJ_SELECT_cl");
		if (runTime == null) {
			runTime = new CG_CA_COST_ADJ_SELECT_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * When the session accepts this instance, later init() calls reset the variables rather than
	 * recreate them.
	 */
	public void stack(CG_CA_COST_ADJ_SELECT_cl runTime) {
		if (session.setRuntimeCache("CG_CA_COST_ADJ_SELECT_cl", runTime))
			this._NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision and runs main(). On a catchable error it calls the catch label,
	 * and keeps the exception for rethrow only when that label returns Integer.MIN_VALUE or throws
	 * again. Cleanup, the precision restore and caching all run before any rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int State = 0;
		JBCCatchableException error = null;
		invokeStart("CG_CA_COST_ADJ_SELECT_cl", false);
		try {
			State = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = jBCCatchableException;
			} catch (JBCCatchableException jBCCatchableException2) {
				error = jBCCatchableException2;
			}
		}
		// A positive state is a label to resume at and is dispatched through CB; zero or negative
		// states go to check().
		if (State > 0) {
			CB(State);
		} else {
			check(State);
		}
		release();
		invokeStop("CG_CA_COST_ADJ_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		} else {
			return _Sys_RetRoutine;
		}
	}
	/**
	 * The BASIC name and the other descriptive getters return fixed constants, and each static
	 * twin lets callers read the value without an instance.
	 */
	public String getBASICName() {
		return "CG.CA.COST.ADJ.SELECT";
	}
	public static String getBASICNameStatic() {
		return "CG.CA.COST.ADJ.SELECT";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Built on first call. Each entry uses the "NAME(type)" form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CG.CA.COST.UPD.ID(jVar)";
			_varList_[1] = "CON.ENT.ERR(jVar)";
			_varList_[2] = "E.CG.CA.COST.UPD.ID(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "LIST.PARAMETERS(jVar)";
			_varList_[5] = "R.CG.CA.COST.UPD(jVar)";
			_varList_[6] = "R.CONCAT.DIARY(jVar)";
			_varList_[7] = "R.SC.CON.ENTITLEMENT(jVar)";
			_varList_[8] = "READ.ERR(jVar)";
			_varList_[9] = "RETRY(jVar)";
			_varList_[10] = "SELECTED.LIST(jVar)";
			_varList_[11] = "TABLE.SUFFIX(jVar)";
			_varList_[12] = "THE.ARGS(jVar)";
			_varList_[13] = "THE.LIST(jVar)";
			_varList_[14] = "THE.MARK(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(...)" part and maps the name with jSystem.convertNameVar. It then looks
	 * the field up on this class and then on the superclass, and formats it as a long, a String or
	 * a jVar's external string; a field that is not found or cannot be read gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String n) {
		int pos;
		String type;
		String index;
		type = "jVar";
		pos = n.lastIndexOf("(");
		if (pos > 0) {
			index = n.substring(pos + 1, n.length() - 1);
			n = n.substring(0, pos);
		}
		n = jSystem.convertNameVar(n);
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getDeclaredField(n);
			String typeVar = field.getType().getName();
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (!typeVar.equals("unknow")) {
				jVar v = ((jVar) field.get(this));
				return v.toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (NoSuchFieldException e) {
			try {
				field = getClass().getSuperclass().getDeclaredField(n);
				String typeVar = field.getType().getName();
				if (typeVar.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (typeVar.equals("String")) {
					return (String) field.get(this);
				} else if (!typeVar.equals("unknow")) {
					jVar v = ((jVar) field.get(this));
					return v.toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e2) {
					}
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
					}
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			} catch (NoSuchFieldException e2) {
				return "N/A";
			} catch (Exception e2) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The bracketed suffix picks the write path. "(long)" parses the text, so "12" stores 12 and
	 * "x" returns "! Failure !"; "(String)" sets the field directly; any other suffix, or none,
	 * sets the existing jVar's value.
	 */
	public java.lang.String setVarValue(java.lang.String n, java.lang.String v) {
		int pos;
		String type;
		type = "jVar";
		pos = n.lastIndexOf("(");
		if (pos > 0) {
			type = n.substring(pos + 1, n.length() - 1);
			n = n.substring(0, pos);
		}
		n = jSystem.convertNameVar(n);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(n);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(v));
				return v;
			} else if (type.equals("String")) {
				field.set(this, v);
				return v;
			} else {
				((jVar) field.get(this)).set(v);
				return v;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	// Stub for the I_DAS.CG.CA.COST.UPD insert; nothing to execute.
	public int INSERT__I__DAS_CG_CA_COST_UPD() {
		return 0;
	}
	/**
	 * On first use this creates the variables; on an instance taken back from the session cache it
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Uses the field first, then the session's component cache under the "EB.Service" key, and
	 * otherwise builds the component and stores it in that cache, so the creation cost is paid
	 * once per session key.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
		return SC_SccEntitlements;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		return SC_SctCapitalGains;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.SctCapitalGains";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each variable. reset() clears the same set in place, and release()
	 * runs at the end of every invoke().
	 */
	public void create() {
		_ID_LIST = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_R_CG_CA_COST_UPD = jVarFactory.get();
		_CON_ENT_ERR = jVarFactory.get();
		_THE_MARK = jVarFactory.get();
		_E_CG_CA_COST_UPD_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_CONCAT_DIARY = jVarFactory.get();
		_CG_CA_COST_UPD_ID = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_R_SC_CON_ENTITLEMENT = jVarFactory.get();
	}
	public void reset() {
		_ID_LIST.reset();
		_SELECTED_LIST.reset();
		_R_CG_CA_COST_UPD.reset();
		_CON_ENT_ERR.reset();
		_THE_MARK.reset();
		_E_CG_CA_COST_UPD_ID.reset();
		_READ_ERR.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_RETRY.reset();
		_R_CONCAT_DIARY.reset();
		_CG_CA_COST_UPD_ID.reset();
		_LIST_PARAMETERS.reset();
		_R_SC_CON_ENTITLEMENT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_SELECTED_LIST.CLEAR();
		_R_CG_CA_COST_UPD.CLEAR();
		_CON_ENT_ERR.CLEAR();
		_THE_MARK.CLEAR();
		_E_CG_CA_COST_UPD_ID.CLEAR();
		_READ_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_RETRY.CLEAR();
		_R_CONCAT_DIARY.CLEAR();
		_CG_CA_COST_UPD_ID.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
	}
	public void release() {
		_ID_LIST.release();
		_SELECTED_LIST.release();
		_R_CG_CA_COST_UPD.release();
		_CON_ENT_ERR.release();
		_THE_MARK.release();
		_E_CG_CA_COST_UPD_ID.release();
		_READ_ERR.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_RETRY.release();
		_R_CONCAT_DIARY.release();
		_CG_CA_COST_UPD_ID.release();
		_LIST_PARAMETERS.release();
		_R_SC_CON_ENTITLEMENT.release();
	}
	/**
	 * Records the call on the call stack first, and a failure there turns the jump into
	 * LABEL_EXIT. Only the main label is dispatched; any other label leaves State at -1 or
	 * LABEL_EXIT before check() runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean isGosub) {
		int State = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				State = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				State = main();
				break;
		}
		check(State);
	}
	/**
	 * Resumes at a label without the call-stack check, as invoke() does for positive states.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Labels 1 and 2 map to their names for call-stack entries; any other label, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) {
			labelName = "INITIALISE";
		} else if (label == 2) {
			labelName = "PROCESS";
		}
		return labelName;
	}
	public String[] getParamList() {
		// The empty parameter list is cached in a static shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	 * marks; when no field matches it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stb = new StringBuilder();
		boolean isFirstItem = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstItem) {
					stb.append(sFM);
				}
				isFirstItem = false;
				stb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder stb = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores, then reads the static
			// String[] and joins it with field marks; an unknown name ends in the swallowed
			// exception and an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirstItem = true;
				for (String field : fields) {
					if (!isFirstItem) {
						stb.append(sFM);
					}
					isFirstItem = false;
					stb.append(field);
				}
			}
		} catch (Exception ex) {
			// Do nothing.
		}
		return jVarFactory.get(stb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.ADJ.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.ADJ.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022071550\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022071550\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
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
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} // Program End
