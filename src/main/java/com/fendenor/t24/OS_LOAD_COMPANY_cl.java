/*
 * Runs the OS.LOAD.COMPANY routine, which switches the signed-on user to the company in
 * NEW.COMPANY.ID. The switch happens only if that company is in the user's access list or the
 * user's company code is ALL. If so, it loads the company, refreshes the user record, and writes
 * the user's start screen or context workflow into THE.RESPONSE, RESPONSE.TYPE and STYLE.SHEET.
 * Otherwise it sets an error text. invoke binds the four arguments, runs main inside start/stop
 * hooks, and caches the instance in the session for reuse. Components are fetched lazily through
 * private getters and shared through the session's component cache.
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
 * Holds the routine's variables as jVar fields, so one instance keeps state between calls until
 * reset or release.
 */
public class OS_LOAD_COMPANY_cl extends jRunTime {

	// Component Members Declaration
	public component_AA_ARC_9_cl AA_ARC = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// END Component Members Declaration

	// MOVE Mode

	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * the flag is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it ends only the current sleep and never the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// END MOVE Mode

	// MAIN Program

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number to its method and passes the returned state to check. A label
	 * other than main falls to default, so ret stays -1 (LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check) {
			try {
				// If the call-stack check throws, the exception is dropped and the label becomes
				// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Only lbl_getUserRole has a name here; main and any other number map to the empty string used
	 * in the call-stack tag.
	 */
	private String getLabelName(int num) {
		String label = "";
		switch (num) {
		case lbl_getUserRole:
			label = "getUserRole";
			break;
		}
		return label;
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses this for a positive state
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Negative values are control states rather than labels; invoke treats only values above zero
	 * as labels to continue at.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_getUserRole = 1;

	/**
	 * Returns LABEL_NULL on every path shown. The outcome is reported through Etext and the
	 * response parameters rather than the return value.
	 */
	protected int main() {
		_l(68);
		set(_ER, "");
		_l(69);
		set(_COM_POS, "");
		// Takes the whole user-record field (value and subvalue both 0) listing the companies this
		// user may also access.
		_l(70);
		set(_ACCESS_COMPANYS, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookAccess, 0, 0));
		_l(72);
		// Searches the access list for the new company id and writes the found position into
		// _COM_POS. When LOCATE returns 1, that position is discarded, and access is granted only
		// if the first value of the user's company code is exactly "ALL".
		switch (LOCATE(this._NEW_COMPANY_ID, _ACCESS_COMPANYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COM_POS, 2)) {
		case 1:
			_l(73);
			set(_COM_POS, "");
			_l(74);
			if (boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 1, 0), "ALL"))) {
				_l(75);
				set(_COM_POS, 1L);
			}
			_l(76);
			break;
		default:
			break;
		}
		_l(77);
		_l(78);
		// A non-empty, non-zero _COM_POS is the access decision. Either a LOCATE position or the 1
		// set for an ALL user passes.
		if (boolVal(_COM_POS)) {
			_l(79);
			getST_CompanyCreation().LoadCompany(this._NEW_COMPANY_ID);
			_l(81);
			getEB_Service().TsaInit();
			_l(83, 180);
			// Reloads the user record for the new company. Any state other than LABEL_NULL is
			// returned at once, so the screen building below is skipped.
			_Sys_PostGlobus = lbl_getUserRole();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(84);
			// Etext set by the company load or the user refresh stops the routine before any
			// screen is built, leaving the error for the caller.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(85, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(86);
			_l(88);
			set(_userMainScreen, "");
			_l(89);
			set(_userName, getEB_SystemTables().getOperator());
			_l(90);
			// Fills _userMainScreen with the operator's start screen; it was blanked just above so
			// a value from an earlier call is not reused.
			getEB_Browser().Getusermainscreen(_userMainScreen, _userName);
			_l(93);
			getAA_ARC().setCfUiBehaviour("");
			_l(94);
			// The UI behaviour is cleared before loading the context flow, so a non-empty value
			// afterwards means the flow for this login set it.
			getAA_ARC().EbLoadContextFlow();
			_l(95);
			// With a context flow, the every-login workflow builds the response and any Etext it
			// leaves is raised through Err. Otherwise the composite screen for the user's start
			// screen is returned.
			if (boolVal(getAA_ARC().getCfUiBehaviour())) {
				_l(96);
				getEB_Browser().OsNextWorkFlow(getAA_ARC()._CfEveryLogin, this._THE_RESPONSE, this._RESPONSE_TYPE, this._STYLE_SHEET);
				_l(97);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(98);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(99);
					getEB_ErrorProcessing().Err();
				}
				_l(100);
			} else {
				_l(101);
				_l(102);
				getEB_Browser().OsGetCompositeScreenXml(_userMainScreen, this._THE_RESPONSE, this._RESPONSE_TYPE, this._STYLE_SHEET);
			}
			_l(103);
		} else {
			_l(104);
			_l(105);
			// The user has no access to the company, so nothing is loaded and only this error text
			// is left for the caller.
			getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION.2");
		}
		_l(106);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Re-reads the operator's user record into the shared R.USER and clears the user role, then
	 * updates the SMS profile under the "CHANGE.COMPANY" key.
	 */
	protected int lbl_getUserRole() {
		_l(115);
		getEB_SystemTables().setEtext("");
		_l(116);
		set(_TMP_R_USER, getEB_SystemTables().getRUser());
		// The cache read overwrites the copy taken just above, so R.USER ends up as the freshly
		// read record; any error code lands in _ER.
		_l(117);
		set(_TMP_R_USER, getEB_Security().User_CacheRead(getEB_SystemTables().getOperator(), _ER));
		_l(118);
		// The record is written back before the SMS profile update, so that update sees the
		// re-read user.
		getEB_SystemTables().setRUser(_TMP_R_USER);
		_l(120);
		set(_userId, getEB_SystemTables().getOperator());
		_l(121);
		getEB_SystemTables().setUserRole("");
		_l(122);
		getEB_Security().Updatesmsprofile("CHANGE.COMPANY", _userId);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// END MAIN Program

	// ----------------------------------------------------
	// Called routine

	public jVar invoke(Object... args) {
		// Any count other than 4 is rejected before the parameter fields are touched.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OS.LOAD.COMPANY has 4 arguments ");
		} else {
			// Re-run from the start whenever the runtime asks for a restart
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException rte) {
					// Before retrying, restart hooks run with the current parameters, the restart
					// flag is cleared and create builds fresh local variables. The next pass
					// therefore starts from empty state.
					invokeRestart("OS_LOAD_COMPANY_cl", false, new jVar[] { _NEW_COMPANY_ID, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime model = session.getRuntimeCache("OS_LOAD_COMPANY_cl");
		if (model == null) {
			model = new OS_LOAD_COMPANY_cl();
			model.init(session);
		}
		return model;
	}

	public void stack(OS_LOAD_COMPANY_cl this_) {
		// Only when the session accepts the instance does the next init take the reset path.
		if (session.setRuntimeCache("OS_LOAD_COMPANY_cl", this_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main, then always runs release, the stop hook, the precision
	 * restore and stack before rethrowing any kept exception.
	 */
	public jVar invoke(Object NEW_COMPANY_ID_, Object THE_RESPONSE_, Object RESPONSE_TYPE_, Object STYLE_SHEET_) {
		this._NEW_COMPANY_ID = toVarNoCache(NEW_COMPANY_ID_);
		this._THE_RESPONSE = toVarNoCache(THE_RESPONSE_);
		this._RESPONSE_TYPE = toVarNoCache(RESPONSE_TYPE_);
		this._STYLE_SHEET = toVarNoCache(STYLE_SHEET_);
		// main or the routines it calls may change the session precision, so it is restored after
		// the call.
		int savePrecision = session.getPrecision();
		invokeStart("OS_LOAD_COMPANY_cl", false, new jVar[] { _NEW_COMPANY_ID, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
		int _Sys_GosubState_ = 0;
		JBCCatchableException catchE = null;
		try {
			_Sys_GosubState_ = main();
		} catch (JBCCatchableException ce) {
			try {
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown later; if the handler itself throws,
				// that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchE = ce;
			} catch (JBCCatchableException cce) {
				catchE = cce;
			}
		}
		// A positive state is a label to continue at without the call-stack check. After a caught
		// exception the state stays 0, so check(0) runs.
		if (_Sys_GosubState_ > 0) {
			this.CB(_Sys_GosubState_);
		} else {
			check(_Sys_GosubState_);
		}
		release();
		invokeStop("OS_LOAD_COMPANY_cl", false, new jVar[] { _NEW_COMPANY_ID, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
		session.setPrecision(savePrecision);
		// Stacking happens after release, so a cached instance holds released variables that init
		// must reset before reuse.
		this.stack(this);
		if (catchE != null)
			throw catchE;
		return _Sys_RetRoutine;
	}

	// END Called routine

	// Called routine information

	public String getBASICName() {
		return "OS.LOAD.COMPANY";
	}

	public static String getBASICNameStatic() {
		return "OS.LOAD.COMPANY";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ACCESS.COMPANYS(jVar)";
			_varList_[1] = "COM.POS(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "NEW.COMPANY.ID(jVar)";
			_varList_[4] = "RESPONSE.TYPE(jVar)";
			_varList_[5] = "STYLE.SHEET(jVar)";
			_varList_[6] = "THE.RESPONSE(jVar)";
			_varList_[7] = "TMP.R.USER(jVar)";
			_varList_[8] = "userId(jVar)";
			_varList_[9] = "userMainScreen(jVar)";
			_varList_[10] = "userName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by reflection. Lookup tries this class and then its direct
	 * superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		String typeField = "jVar";
		// For "COM.POS(jVar)", pos is 7, so var becomes "COM.POS" before conversion. The parsed
		// type is not used below; the declared field type decides.
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			typeField = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null;
			String typeVar = null;
			try {
				field = cl.getDeclaredField(var);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typeVar = field.getType().getName();
			}
			// The check is on the field's Java type name; any type not matched falls to the jVar
			// branch and toExternalString.
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (typeVar.equals("unknow")) {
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
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Writes a variable from text. Unlike the getter, the type comes from the "(type)" suffix;
	 * with no suffix it is jVar. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String typeField = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			typeField = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// For "X(long)", the value goes through Long.parseLong, so "12a" fails. A jVar is
			// updated in place rather than replaced.
			if (typeField.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeField.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance builds new local jVars; a reused one resets the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ----------------------------------------------------
	// Local Var Declarations
	public jVar _COM_POS;
	public jVar _THE_RESPONSE;
	public jVar _STYLE_SHEET;
	public jVar _userMainScreen;
	public jVar _ER;
	public jVar _RESPONSE_TYPE;
	public jVar _ACCESS_COMPANYS;
	public jVar _NEW_COMPANY_ID;
	public jVar _userId;
	public jVar _userName;
	public jVar _TMP_R_USER;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Lazily fetch each component from the session cache, creating it on first use
	 */
	private component_AA_ARC_9_cl getAA_ARC() {
		// Field first, then the session cache, and only then a new component. The value returned
		// by putComponentInCache is the one kept.
		if (AA_ARC != null) {
			return AA_ARC;
		} else {
			AA_ARC = (component_AA_ARC_9_cl) getSession().getComponentCache("AA.ARC");
			if (AA_ARC == null)
				AA_ARC = (component_AA_ARC_9_cl) getSession().putComponentInCache("AA.ARC",
						new component_AA_ARC_9_cl(getSession()));
		}
		return AA_ARC;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
						new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
						new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		} else {
			EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
			if (EB_Browser == null)
				EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
						new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
						new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		} else {
			EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
			if (EB_Security == null)
				EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
						new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Session cache keys of the components, spelled as the getters use them.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ARC";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. The four parameter fields are assigned by invoke from
	 * its arguments.
	 */
	public void create() {
		this._COM_POS = jVarFactory.get();
		this._userMainScreen = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._ACCESS_COMPANYS = jVarFactory.get();
		this._userId = jVarFactory.get();
		this._userName = jVarFactory.get();
		this._TMP_R_USER = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on the existing jVars.
	 */
	public void reset() {
		this._COM_POS.reset();
		this._userMainScreen.reset();
		this._ER.reset();
		this._ACCESS_COMPANYS.reset();
		this._userId.reset();
		this._userName.reset();
		this._TMP_R_USER.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._COM_POS.CLEAR();
		this._THE_RESPONSE.CLEAR();
		this._STYLE_SHEET.CLEAR();
		this._userMainScreen.CLEAR();
		this._ER.CLEAR();
		this._RESPONSE_TYPE.CLEAR();
		this._ACCESS_COMPANYS.CLEAR();
		this._NEW_COMPANY_ID.CLEAR();
		this._userId.CLEAR();
		this._userName.CLEAR();
		this._TMP_R_USER.CLEAR();
	}

	/**
	 * Releases only the local variables; the parameter jVars received from the caller are left
	 * alone.
	 */
	public void release() {
		this._COM_POS.release();
		this._userMainScreen.release();
		this._ER.release();
		this._ACCESS_COMPANYS.release();
		this._userId.release();
		this._userName.release();
		this._TMP_R_USER.release();
	}

	// ----------------------------------------------------
	// Internal Method
	private static String[] _paramList_ = null;

	/**
	 * Shares one static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "NEW.COMPANY.ID";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._NEW_COMPANY_ID, this._THE_RESPONSE, this._RESPONSE_TYPE, this._STYLE_SHEET };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "NEW.COMPANY.ID";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		String dsNames = "";
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsNames += sFM;
				}
				isFirst = false;
				// A field named with the prefix followed by "AB_CD" yields "AB.CD".
				dsNames += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dsNames);
	}

	/**
	 * Reverses the naming of getDataStructureNames. For key "AB.CD" it reads the static String[]
	 * field with suffix "AB_CD" and joins its entries with field marks; a missing field gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object key_) {
		String key = key_.toString();
		String dsFields = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				// get(null) works only because the field is expected to be static; an instance
				// field would throw and be ignored, giving an empty result.
				String[] fieldValues = (String[]) field.get(null);
				boolean isFirst = true;

				for (String fld : fieldValues) {
					if (!isFirst) {
						dsFields += sFM;
					}
					isFirst = false;
					dsFields += fld;
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(dsFields);
	}

	/**
	 * An empty array, so no other routines are reported as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.LOAD.COMPANY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.LOAD.COMPANY.b";
	}

	public String getCompileInfo() {
		return "1588019351070\t27 Apr 2020 20:29:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019351070\t27 Apr 2020 20:29:11\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
