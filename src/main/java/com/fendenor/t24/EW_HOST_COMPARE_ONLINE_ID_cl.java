/*
 * Validates the record id entered for an online host-compare request against the SEC.ACC.MASTER
 * record of the same id. main runs INITIALISE, which copies the new id from EB_SystemTables, and
 * then VALIDATE_ID, which skips the id "SYSTEM" and reads the record. A failed read sets an error
 * message through EB_SystemTables.setE. Otherwise GET_FILE_CLASSIFICATION decides whether the file
 * is shared, and for a shared file the record's owning company must match the current company. The
 * labels share state through instance fields, which create or reset must prepare before main runs.
 * invoke wraps main with restart handling, cleanup and re-caching of the instance in the session.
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

public class EW_HOST_COMPARE_ONLINE_ID_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, so each
	 * is shared through the session's component cache.
	 */
	public component_EW_HostCompare_18_cl EW_HostCompare = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Loop flag for keepMoving: the loop sleeps in 200 ms steps until stopMoving clears it, so
	 * keepMoving blocks its caller until then.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException ignored) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared between the labels; create allocates them, reset empties them for
	 * reuse and release frees them after each invoke.
	 */
	public jVar _SAM_FILE_CLASS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _FILE_NAME;

	public jVar _HOST_COMPARE_ID;
	public jVar _PORT_COMPANY;
	/**
	 * Set to 1 by GET_FILE_CLASSIFICATION when the classification is CUS or INT, otherwise 0;
	 * VALIDATE_ID checks it for the company test.
	 */
	public long _SAM_SHARED;
	public jVar _E_SEC_ACC_MASTER;

	/**
	 * Each label method returns -1 (LABEL_NULL) to mean carry on, and every caller returns any
	 * other code unchanged to its own caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FILE_CLASSIFICATION = 2;
	protected static final int lbl_VALIDATE_ID = 3;

	/**
	 * Runs INITIALISE and then VALIDATE_ID in that order, because validation reads the id that
	 * INITIALISE stores.
	 */
	protected int main() {
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus = lbl_VALIDATE_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// The id to validate is the new record id held by EB_SystemTables.
		_l(49);
		set(_HOST_COMPARE_ID, getEB_SystemTables().getIdNew());
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_ID() {
		_l(57);
		// The id "SYSTEM" ends validation at once, with no read and no error.
		if (boolVal(op_equal(_HOST_COMPARE_ID, "SYSTEM"))) {
			_l(58,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(59);
		// Record and error are emptied first, so values left from an earlier call cannot make a
		// good read look failed; afterwards any value in the error variable that tests true is
		// taken as a failed read.
		_l(61);
		set(_R_SEC_ACC_MASTER, "");
		set(_E_SEC_ACC_MASTER, "");
		_l(62);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_HOST_COMPARE_ID, _E_SEC_ACC_MASTER));
		_l(64);
		// A failed read only sets the error and skips the classification and company checks.
		if (boolVal(_E_SEC_ACC_MASTER)) {
			_l(65);
			getEB_SystemTables().setE("SC-INVALID.SEC.AC.NO");
		}
		else {
			_l(66);
			_l(67,180);
			_Sys_PostGlobus = lbl_GET_FILE_CLASSIFICATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(68);
			// The company check applies only to a shared file (_SAM_SHARED of 1); for any other
			// classification every readable record passes.
			if (boolVal(op_equal(_SAM_SHARED, 1))) {
				_l(69);
				// The owning company is taken from the record field at
				// _SecAccMaster_ScSamOwnCompId, with both further positions 0, and compared with
				// the current company from getIdCompany.
				jVar portCompany = _PORT_COMPANY;
				jVar secAccMaster = _R_SEC_ACC_MASTER;
				// The result of this call is discarded; it only makes sure the component is loaded
				// before its constant is used.
				getSC_ScoPortfolioMaintenance();
				set(portCompany, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId, 0, 0));
				_l(70);
				if (boolVal(op_ne(_PORT_COMPANY, getEB_SystemTables().getIdCompany()))) {
					_l(71);
					getEB_SystemTables().setE("SC-PORTFOLIO.DOESNOT.BELONG.COMP");
				}
				_l(72);
			}
			_l(73);
		}
		_l(74);
		_l(75);
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts from _SAM_SHARED 0 and an empty class, then lets ScGetFileClassification fill
	 * _SAM_FILE_CLASS for SEC.ACC.MASTER. For example, "CUS" or "INT" gives 1, while an empty
	 * class gives 0.
	 */
	protected int lbl_GET_FILE_CLASSIFICATION() {
		_l(84);
		set(_SAM_FILE_CLASS, "");
		_l(85);
		set(_FILE_NAME, "SEC.ACC.MASTER");
		_l(86);
		_SAM_SHARED = 0;
		_l(87);
		getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
		_l(88);
		if (boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
			_l(89);
			_SAM_SHARED = 1;
		}
		else {
			_l(90);
			_l(91);
			_SAM_SHARED = 0;
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and rebuilds the variables with create, then loops to run invoke() again, so a call can
	 * run more than once.
	 */
	public jVar invoke(Object ... args) {
		if (! (args.length == 0)) {
			throw new RuntimeException("Wrong number of arguments : EW.HOST.COMPARE.ONLINE.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException ignored) {
				invokeRestart("EW_HOST_COMPARE_ONLINE_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise builds a new one
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession cSession) {
		jRunTime runCache = null;
		runCache = cSession.getRuntimeCache("EW_HOST_COMPARE_ONLINE_ID_cl");
		if (runCache == null) {
			runCache = new EW_HOST_COMPARE_ONLINE_ID_cl();
			runCache.init(cSession);
		}
		return runCache;
	}

	/**
	 * Puts this instance back in the session cache; when setRuntimeCache returns true, the next
	 * init resets the variables instead of allocating new ones.
	 */
	public void stack(EW_HOST_COMPARE_ONLINE_ID_cl runCache) {
		boolean needStack = session.setRuntimeCache("EW_HOST_COMPARE_ONLINE_ID_cl", runCache);
		if (needStack) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, cleans up and restores the precision before any
	 * caught error is thrown again, then re-caches the instance. An exception from main is kept
	 * for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke() {
		int cRecover = session.getPrecision();
		JBCCatchableException cExcep = null;
		invokeStart("EW_HOST_COMPARE_ONLINE_ID_cl", false);
		int _rin_ = 0;
		try {
			_rin_ = main();
		}catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cExcep = ex;
				}
			}catch (JBCCatchableException ex1) {
				cExcep = ex1;
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (_rin_ > 0) {
			CB(_rin_);
		}
		else {
			check(_rin_);
		}
		release();
		invokeStop("EW_HOST_COMPARE_ONLINE_ID_cl", false);
		session.setPrecision(cRecover);
		stack(this);
		if (cExcep != null) {
			throw cExcep;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EW.HOST.COMPARE.ONLINE.ID";
	}

	public static String getBASICNameStatic() {
		return "EW.HOST.COMPARE.ONLINE.ID";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Built once per instance; each entry pairs a variable's dotted name with its type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "E.SEC.ACC.MASTER(jVar)";
			_varList_[1] = "FILE.NAME(jVar)";
			_varList_[2] = "HOST.COMPARE.ID(jVar)";
			_varList_[3] = "PORT.COMPANY(jVar)";
			_varList_[4] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[5] = "SAM.FILE.CLASS(jVar)";
			_varList_[6] = "SAM.SHARED(long)";
		}
		return _varList_;
	}

	/**
	 * The name has the form NAME(type). The declared field type replaces the suffix. For example,
	 * a jVar field yields com.fendenor.tafj.common.jVar, which goes to the final else branch. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String cParams) {
		String fieldType = "jVar";
		String fName = cParams;
		int currentPosStart = fName.lastIndexOf("(");
		if (currentPosStart > 0) {
			fieldType = fName.substring(currentPosStart + 1, fName.length() - 1);
			fName = fName.substring(0, currentPosStart);
		}
		fName = jSystem.convertNameVar(fName);
		Class<? extends EW_HOST_COMPARE_ONLINE_ID_cl> c = this.getClass();
		Field f = null;
		try {
			try {
				f = c.getDeclaredField(fName);
				fieldType = f.getType().getName();
			}catch (NoSuchFieldException ignored) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				long sRet = ((Long) (Long) f.get(this));
				return String.valueOf(sRet);
			}
			else if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			else if (fieldType.equals("unknow")) {
				String sRet;
				try {
					sRet = ((jVar) f.get(this)).toExternalString();
					return sRet;
				}catch (Exception ex) {
					try {
						sRet = (String) f.get(this);
						return sRet;
					}catch (Exception ex1) {
						try {
							long xx = ((Long) (Long) f.get(this));
							sRet = String.valueOf(xx);
							return sRet;
						}catch (Exception ex2) {
						}
					}
				}

			}
			else {
				String sRet = (String) ((jVar) f.get(this)).toExternalString();
				return sRet;
			}
		}catch (Exception ignored) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix alone. For example, "SAM.SHARED(long)"
	 * with "1" stores 1 through setLong, while a value that parseLong rejects, or a name that
	 * matches no field, returns "! Failure !". A name without a suffix is treated as jVar and set
	 * through jVar.set.
	 */
	public String setVarValue(String cParams, String cValues) {
		String fieldType = "jVar";
		String fName = cParams;
		int currentPosStart = fName.lastIndexOf("(");
		// The check is > 0, so a "(" at position 0 is not read as a type suffix.
		if (currentPosStart > 0) {
			fieldType = fName.substring(currentPosStart + 1, fName.length() - 1);
			fName = fName.substring(0, currentPosStart);
		}
		fName = jSystem.convertNameVar(fName);
		Class<? extends EW_HOST_COMPARE_ONLINE_ID_cl> c = this.getClass();
		Field f = null;
		try {
			try {
				f = c.getDeclaredField(fName);
			}catch (NoSuchFieldException ignored) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(cValues));
				return cValues;
			}
			else if (fieldType.equals("String")) {
				f.set(this, cValues);
				return cValues;
			}
			else {
				((jVar) f.get(this)).set(cValues);
				return cValues;
			}
		}catch (Exception ignored) {
		}

		return "! Failure !";
	}

	/**
	 * A new instance allocates its variables; an instance whose flag stack cleared reuses them
	 * through reset.
	 */
	public void init(jSession cSession) {
		super.init(cSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache by package name, and otherwise creates the
	 * component and stores the value returned by putComponentInCache, so one instance per session
	 * is shared.
	 */
	private component_EW_HostCompare_18_cl getEW_HostCompare() {
		if (this.EW_HostCompare != null) {
			return this.EW_HostCompare;
		}
		this.EW_HostCompare = ((component_EW_HostCompare_18_cl) getSession().getComponentCache("EW.HostCompare"));
		if (this.EW_HostCompare == null) {
			this.EW_HostCompare = ((component_EW_HostCompare_18_cl) getSession().putComponentInCache("EW.HostCompare", new component_EW_HostCompare_18_cl(getSession())));
		}
		return this.EW_HostCompare;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}
		this.SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EW.HostCompare";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, because the labels write into these variables with set.
	 */
	public void create() {

		_SAM_FILE_CLASS = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();

		_HOST_COMPARE_ID = jVarFactory.get();
		_PORT_COMPANY = jVarFactory.get();
		_SAM_SHARED = 0;
		_E_SEC_ACC_MASTER = jVarFactory.get();
	}

	/**
	 * Empties the existing variables rather than allocating new ones, so it relies on create
	 * having run once.
	 */
	public void reset() {

		_SAM_FILE_CLASS.reset();
		_R_SEC_ACC_MASTER.reset();
		_FILE_NAME.reset();

		_HOST_COMPARE_ID.reset();
		_PORT_COMPANY.reset();
		_SAM_SHARED = 0;
		_E_SEC_ACC_MASTER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAM_FILE_CLASS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_FILE_NAME.CLEAR();

		_HOST_COMPARE_ID.CLEAR();
		_PORT_COMPANY.CLEAR();
		_SAM_SHARED = 0;
		_E_SEC_ACC_MASTER.CLEAR();
	}

	/**
	 * Called by invoke after every run; _SAM_SHARED is zeroed as well.
	 */
	public void release() {

		_SAM_FILE_CLASS.release();
		_R_SEC_ACC_MASTER.release();
		_FILE_NAME.release();

		_HOST_COMPARE_ID.release();
		_PORT_COMPANY.release();
		_SAM_SHARED = 0;
		_E_SEC_ACC_MASTER.release();
	}

	protected void GOSUB(int cLab) {
		GOSUB(cLab, true);
	}

	/**
	 * With retPile set, a failed call-stack check sets the subroutine state to -3 and turns the
	 * jump into LABEL_EXIT. Only label 0 dispatches to main; any other label reaches check with
	 * -1, or with LABEL_EXIT after the failed check.
	 */
	protected void GOSUB(int cLab, boolean retPile) {
		int retLab = -1;
		if (retPile) {
			try {
				checkCallStack("-gs:" + getLabelName(cLab));
			}catch (Exception ex) {
				session.setStateSubroutine(-3);
				cLab = -3;
				retLab = LABEL_EXIT;
			}
		}
		switch(cLab) {
			case 0:
				retLab = main();
				break;
		}
		check(retLab);
	}

	protected void CB(int cLab) {
		GOSUB(cLab, false);
	}

	/**
	 * Maps the label constants 1 to 3 to their names for the call-stack entry; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) {
			return "INITIALISE";
		}
		else if (labelNumber == 2) {
			return "GET_FILE_CLASSIFICATION";
		}
		else if (labelNumber == 3) {
			return "VALIDATE_ID";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so one shared empty array is created lazily and reused.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramValues = new jVar[0];
		return paramValues;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists each public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and '_' turned into '.', joined by sFM. For example, a field ending in "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		for (Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field
	 * ending in "A_B" and joins its entries with sFM. Any failure, such as a missing field,
	 * returns whatever was joined so far, which is empty when the field is absent.
	 */
	public jVar getDataStructureFields(Object cFields) {
		Field currentField;
		String cNames = cFields.toString();
		StringBuilder result = new StringBuilder();
		try {
			currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + cNames.replace('.', '_'));
			if (currentField != null) {
				String[] currentFields = (String[]) (String[]) currentField.get(null);
				boolean isFirst = true;
				for (String currentFieldObject : currentFields) {
					if (! isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(currentFieldObject);
				}
			}
		}catch (Exception ignored) {
			return jVarFactory.get(result.toString());
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.ID.b";
	}

	public String getCompileInfo() {
		return "1588019567446\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019567446\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EW.HostCompare";
	}

	public static String getPackageBasicStatic() {
		return "EW.HostCompare";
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
