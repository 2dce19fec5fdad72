/*
 * Runs a conversion over CP.CAMPAIGN records. It lists campaign ids through EB.DataAccess, and for
 * each campaign it reads the record, lists its CP.COMMENTS entries, reads the last one and writes
 * that comment's date into the campaign's last-update field. main calls lbl_Initialise and then
 * lbl_ProcessCampaignList, which drives the per-campaign chain of reading the campaign, processing
 * its comments list and updating it. The steps share state only through the jVar fields, and a
 * label returns -1 to let its caller carry on, while any other value is passed straight up to
 * invoke. invoke wraps each run with start and stop hooks, error catching, variable release and
 * caching of this runtime in the session.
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

public class CONV_CPG_LAST_UPDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between building fresh variables with create and reusing them with reset;
	 * stack clears it once the session has cached this runtime.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all labels; they are built in create, emptied in reset or
	 * lbl_Initialise, and released at the end of each invoke.
	 */
	public jVar _theArgs;
	public jVar _campaignList;
	public jVar _tableSufix;
	public jVar _campaignRec;
	public jVar _commentsList;
	public jVar _appName;
	public jVar _error;
	public jVar _pos;
	public jVar _commentsCount;
	public jVar _campaignId;
	public jVar _commentsRec;
	/**
	 * Return codes of the label methods: -1 means carry on in the caller, while the other values
	 * travel up unchanged to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProcessCommentsListForCampaign = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_ProcessCampaignList = 3;
	protected static final int lbl_UpdateCamapaignRecord = 4;
	protected static final int lbl_ReadCamapaignRecord = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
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
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each called label is checked for a non -1 result so that an exit or stop requested deep in
	 * the chain ends main at once with that code.
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__DAS_CP_CAMPAIGN();
		_l(28, true);
		INSERT__I__DAS_CP_COMMENTS();
		_l(30, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_ProcessCampaignList();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {
		_l(41);
		set(_campaignList, "");
		_l(42);
		set(_campaignId, "");
		_l(43);
		set(_campaignRec, "");
		_l(45);
		set(_commentsList, "");
		_l(46);
		set(_commentsCount, "");
		_l(47);
		set(_commentsRec, "");
		_l(49);
		set(_appName, "");
		_l(50);
		set(_theArgs, "");
		_l(51);
		set(_tableSufix, "");
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The list variable is preloaded before the Das call and is then read back as the returned
	 * list of campaign ids; an empty result ends the label with nothing done.
	 */
	protected int lbl_ProcessCampaignList() {
		_l(63);
		set(_campaignList, 12L);
		_l(64);
		set(_appName, "CP.CAMPAIGN");
		_l(65);
		set(_theArgs, "");
		_l(66);
		set(_tableSufix, "");
		_l(67);
		getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix);
		_l(69);
		if (boolVal(NOT(_campaignList))) {
			_l(70, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(71);
		_l(73);
		// REMOVE takes the next id from the list and advances _pos, so an empty id means the list
		// is used up. A failed campaign read still returns -1, so the loop goes on with the next
		// id rather than stopping.
		do {
			_isContinue_ = false;

			_l(74);
			REMOVE(_campaignId, _campaignList, _pos);
			_l(76);
			if (_isBreak_ || !(boolVal(_campaignId)))
				break;
			_l(78, 180);
			_Sys_PostGlobus = lbl_ReadCamapaignRecord();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(80);
		} while (!_isBreak_ && _loop_);
		// Loop flags are restored here so that a later run or loop in this instance starts from
		// the default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * On a read error the message goes to EB.SystemTables through setE and the campaign is
	 * skipped, with nothing written for it.
	 */
	protected int lbl_ReadCamapaignRecord() {
		_l(92);
		set(_campaignRec, getCP_Campaign().CPCampaign_Read(_campaignId, _error));
		_l(93);
		if (boolVal(_error)) {
			_l(94);
			getEB_SystemTables().setE(_error);
			_l(95, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(96);
		_l(98, 180);
		_Sys_PostGlobus = lbl_ProcessCommentsListForCampaign();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The selector arguments are built as "CMP" followed by the campaign id; the -1 position adds
	 * the id after the existing value.
	 */
	protected int lbl_ProcessCommentsListForCampaign() {
		_l(110);
		set(_commentsList, 1L);
		_l(111);
		set(_appName, "CP.COMMENTS");
		_l(112);
		set(_theArgs, "CMP");
		_l(113);
		set(_theArgs, -1, 0, 0, _campaignId);
		_l(114);
		set(_tableSufix, "");
		_l(116);
		getEB_DataAccess().Das(_appName, _commentsList, _theArgs, _tableSufix);
		_l(118);
		// A campaign with no comments returns here, so its record is left unchanged.
		if (boolVal(NOT(_commentsList))) {
			_l(119, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(120);
		// DCOUNT counts the field-mark separated ids, and that count is used as the position of
		// the last one; for example, a list of C1, C2 and C3 gives a count of 3 and reads C3.
		_l(122);
		set(_commentsCount, DCOUNT(_commentsList, jAtVariable.FM));
		_l(124);
		set(_commentsRec, getCP_Campaign().CPComments_Read(get(_commentsList, _commentsCount, 0, 0), _error));
		_l(125);
		// A failed comment read is reported through setE like a campaign read error, and the
		// campaign is then not written.
		if (boolVal(_error)) {
			_l(126);
			getEB_SystemTables().setE(_error);
			_l(127, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(128);
		_l(130, 180);
		_Sys_PostGlobus = lbl_UpdateCamapaignRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * It relies on _campaignRec and _commentsRec having been loaded by the two preceding labels
	 * for the same _campaignId; only the last-update field of the record changes before it is
	 * written back.
	 */
	protected int lbl_UpdateCamapaignRecord() {
		_l(142);
		// copy the date of the latest comment into the campaign's last-update field
		set(
				_campaignRec,
				getCP_Campaign()._CPCampaign_CpCpgLastUpdate,
				0, 0,
				get(_commentsRec, getCP_Campaign()._CPComments_CpCmDate,
						0, 0));
		_l(144);
		getCP_Campaign().CPCampaign_Write(_campaignId, _campaignRec);
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * It rejects any argument. When the run signals NeedRestartException, it restarts the hooks,
	 * clears the restart flag and rebuilds the variables with create, then runs again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.CPG.LAST.UPDATE has 0 arguments ");
		}
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("CONV_CPG_LAST_UPDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * It reuses the runtime cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("CONV_CPG_LAST_UPDATE_cl");
		if (runtime == null) {
			runtime = new CONV_CPG_LAST_UPDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts this runtime into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(CONV_CPG_LAST_UPDATE_cl runtime) {
		if (session.setRuntimeCache("CONV_CPG_LAST_UPDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved and restored around the run. An error caught from main is passed
	 * to lbl_CATCH__ERROR, and it is rethrown only when that handler returns Integer.MIN_VALUE; an
	 * error raised by the handler itself is rethrown instead. Either way the rethrow comes after
	 * the variables are released, the stop hook has run and the runtime has been cached.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("CONV_CPG_LAST_UPDATE_cl", false, new jVar[] {});
		JBCCatchableException error = null;
		int label = main;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException ee) {
				error = ee;
			}
		}
		// A positive label is run through CB, and a zero or negative one is passed to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("CONV_CPG_LAST_UPDATE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "CONV.CPG.LAST.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "CONV.CPG.LAST.UPDATE";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * The list is built once and then cached: eleven variable names in alphabetical order, each
	 * with a "(jVar)" type suffix that getVarValue and setVarValue strip.
	 */
	public String[] getVarList() {
		int iSup = 0;
		if (_varList_ == null) {
			iSup = 11;
			_varList_ = new String[iSup];
			_varList_[0] = "appName(jVar)";
			_varList_[1] = "campaignId(jVar)";
			_varList_[2] = "campaignList(jVar)";
			_varList_[3] = "campaignRec(jVar)";
			_varList_[4] = "commentsCount(jVar)";
			_varList_[5] = "commentsList(jVar)";
			_varList_[6] = "commentsRec(jVar)";
			_varList_[7] = "error(jVar)";
			_varList_[8] = "pos(jVar)";
			_varList_[9] = "tableSufix(jVar)";
			_varList_[10] = "theArgs(jVar)";
		}
		return _varList_;
	}

	/**
	 * It strips a trailing "(type)" suffix, so "campaignId(jVar)" looks up campaignId, and
	 * searches the declared fields of this class and then of its superclass. Values that are
	 * neither long nor String are rendered with toExternalString, and any lookup or access failure
	 * gives "N/A".
	 */
	public String getVarValue(String theVarName) {
		Class<?> currentClass;
		Field field;
		int i = theVarName.lastIndexOf("(");
		String varType = "jVar";
		String fieldType;
		if (i > 0) {
			String txtdim = theVarName.substring(i + 1, theVarName.length() - 1);
			theVarName = theVarName.substring(0, i);
		}
		String varInternalName = jSystem.convertNameVar(theVarName);
		try {
			currentClass = this.getClass();
			field = null;
			try {
				field = currentClass.getDeclaredField(varInternalName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varInternalName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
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
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the text is stored: "long" parses it, "String" stores it as is, and
	 * anything else, including no suffix, calls set on the existing jVar. The return is the stored
	 * text, or "! Failure !" on any exception, such as an unknown name or an unparsable long.
	 */
	public String setVarValue(String theVarName, String valueToSet) {
		Class<?> currentClass;
		Field field;
		int i = theVarName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = theVarName.substring(i + 1, theVarName.length() - 1);
			theVarName = theVarName.substring(0, i);
		}
		String varInternalName = jSystem.convertNameVar(theVarName);
		try {
			currentClass = this.getClass();
			field = null;
			try {
				field = currentClass.getDeclaredField(varInternalName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varInternalName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(valueToSet));
			} else if (varType.equals("String")) {
				field.set(this, valueToSet);
			} else {
				((jVar) field.get(this)).set(valueToSet);
			}
			return valueToSet;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_CP_COMMENTS() {
		return 0;
	}

	public int INSERT__I__DAS_CP_CAMPAIGN() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * A value already in the session cache is preferred over a new one, so every routine in the
	 * session works with the same component object.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
						new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return (EB_DataAccess);
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return (CP_Campaign);
		} else {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
			if (CP_Campaign == null) {
				CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",
						new component_CP_Campaign_16_cl(getSession()));
			}
		}
		return (CP_Campaign);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return (EB_SystemTables);
	}

	/**
	 * Names the components that the three private getters fetch from the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "CP.Campaign";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Takes fresh jVars from the factory for every working variable; it is used on first init and
	 * after a restart.
	 */
	public void create() {
		this._theArgs = jVarFactory.get();
		this._campaignList = jVarFactory.get();
		this._tableSufix = jVarFactory.get();
		this._campaignRec = jVarFactory.get();
		this._commentsList = jVarFactory.get();
		this._appName = jVarFactory.get();
		this._error = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._commentsCount = jVarFactory.get();
		this._campaignId = jVarFactory.get();
		this._commentsRec = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars when the runtime comes back from the session cache.
	 */
	public void reset() {
		this._theArgs.reset();
		this._campaignList.reset();
		this._tableSufix.reset();
		this._campaignRec.reset();
		this._commentsList.reset();
		this._appName.reset();
		this._error.reset();
		this._pos.reset();
		this._commentsCount.reset();
		this._campaignId.reset();
		this._commentsRec.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_theArgs.CLEAR();
		_campaignList.CLEAR();
		_tableSufix.CLEAR();
		_campaignRec.CLEAR();
		_commentsList.CLEAR();
		_appName.CLEAR();
		_error.CLEAR();
		_pos.CLEAR();
		_commentsCount.CLEAR();
		_campaignId.CLEAR();
		_commentsRec.CLEAR();
	}

	public void release() {
		this._theArgs.release();
		this._campaignList.release();
		this._tableSufix.release();
		this._campaignRec.release();
		this._commentsList.release();
		this._appName.release();
		this._error.release();
		this._pos.release();
		this._commentsCount.release();
		this._campaignId.release();
		this._commentsRec.release();
	}

	protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * When check is set, a failure in checkCallStack turns the call into LABEL_EXIT and records
	 * that state on the session before dispatch.
	 */
	protected void GOSUB(int num, boolean check) {
		int rc = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(num));
			} catch (Exception e) {
				rc = LABEL_EXIT;
				session.setStateSubroutine(rc);
				num = rc;
			}
		}
		// Only main is dispatched here; any other number leaves rc at -1, or at LABEL_EXIT after a
		// failed call-stack check, before check runs.
		switch (num) {
		case main:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}

	protected void CB(int num) {
		GOSUB(num, false);
	}

	/**
	 * Maps the label constants to names for call-stack checks; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int num) {
		String lab = "";
		if (num == lbl_ProcessCommentsListForCampaign) {
			lab = "ProcessCommentsListForCampaign";
		} else if (num == lbl_Initialise) {
			lab = "Initialise";
		} else if (num == lbl_ProcessCampaignList) {
			lab = "ProcessCampaignList";
		} else if (num == lbl_UpdateCamapaignRecord) {
			lab = "UpdateCamapaignRecord";
		} else if (num == lbl_ReadCamapaignRecord) {
			lab = "ReadCamapaignRecord";
		}
		return lab;
	}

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
	 * It collects the public fields that carry the marker prefix, drops the prefix and turns
	 * underscores into dots, then joins the names with field marks; for example, a field ending in
	 * CP_X yields "CP.X".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping in getDataStructureNames and joins the static String[] held by the
	 * matching field with field marks; a missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object reference) {
		String ref = reference.toString();

		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ref.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String s : arr) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CONV.CPG.LAST.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CONV.CPG.LAST.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019092227\t27 Apr 2020 20:24:52\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019092227\t27 Apr 2020 20:24:52\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
