/*
 * For each account id held in field 1 of the orchestration record, reads the account, loads its
 * arrangement, removes one CLOSE pool event, promotes a PENDING.LIVE status to AUTH and writes the
 * arrangement back. Accounts that are also in the failed-account list get a bundle-hierarchy
 * MODIFY with link type CLOSE. The four-argument invoke binds the parameters to fields and runs
 * main, which calls lbl_INITIALISE and then lbl_MAIN_PROCESS. All labels share their working state
 * through instance fields, so they rely on the order the loop calls them in. Components are
 * fetched lazily through the session cache.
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
 * Instances are reused per session through INSTANCE and stack, so every working field must be
 * recreated or reset before each run.
 */
public class AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl extends jRunTime
{

// ---------------------------------
// Used components (loaded lazily)
// ---------------------------------

	public component_AB_Framework_17_cl AB_Framework = null;

	/**
	 * Each component field stays null until its getter first needs it.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls create on first use
	 * and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and built once by whichever getParamList variant
	 * runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Error output of ProcessBundleHierarchyDetails, kept apart from _RetError, which
	 * GetArrangement fills.
	 */
	public jVar _RET_ERROR;

	public jVar _BhdRec;

	public jVar _ArrRef;

	/**
	 * Second parameter; field 1 holds the value-marked account ids that the loop walks.
	 */
	public jVar _ArOrchestrationRec;

	public jVar _CurAcc;

	/**
	 * Third parameter; lbl_ExceptionHandling searches it for the current account.
	 */
	public jVar _FailedAcc;

	/**
	 * Filled by GetArrangement, edited by the pool-event and status labels, then written back.
	 */
	public jVar _RArrangement;

	public jVar _Reserved;

	public jVar _ArrStatus;

	public jVar _FailAccPos;

	public jVar _EffectiveDate;

	public jVar _BundleArrId;

	/**
	 * A primitive long rather than a jVar, so the reflection accessors read and write it through
	 * the long branch.
	 */
	public long _CloseLoop;

	public jVar _ErrMsg;

	public jVar _RetError;

	public jVar _AccRec;

	public jVar _TotalCloseAccList;

	/**
	 * Id under which the arrangement is written: the part before the first slash, or the full
	 * reference when a second part exists.
	 */
	public jVar _AccountArr;

	public jVar _AccCompany;

	public jVar _EventPos;

	/**
	 * Negative control codes; -1 means carry on with the next statement.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	public AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl()
	{
		super();
	}

// ---------------------------------
// Management of pseudo multithreads
// ---------------------------------

	public void keepMoving() {
		// Waits in 200 ms steps until another thread calls stopMoving; an interrupt is swallowed
		// and does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ==> do nothing;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Numeric label ids; GOSUB dispatches only main, and getLabelName maps 1 to 6 to names.
	 */
	protected static final int main = 0;

	protected static final int lbl_UpatePoolEvent = 1;

	protected static final int lbl_GetArrangement = 2;

	protected static final int lbl_INITIALISE = 3;

	protected static final int lbl_ExceptionHandling = 4;

	protected static final int lbl_UpdateArrangementStatus = 5;

	protected static final int lbl_MAIN_PROCESS = 6;

 //-------------------------------
 //--- The basic entry is main ---
 //-------------------------------
	protected int main() {
		_l(61, 180);
		// A label that returns anything other than -1 ends main at once with that code, and invoke
		// then routes it to CB or check.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(62, 180);
		_Sys_PostGlobus = this.lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(64, 257);
		// Returning -1 with _Sys_ReturnTo at -1 marks a normal fall-through to the caller.
		_Sys_ReturnTo = -1;
		return (-1);
	}

 //------------------------
 // lbl_INITIALISE
 //------------------------
	protected int lbl_INITIALISE() {
		_l(71);
		set(_TotalCloseAccList, DCOUNT(_ArOrchestrationRec, Character.valueOf(jAtVariable.VM)));
		_l(72);
		set(_EffectiveDate, this.getEB_SystemTables().getToday());
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

 //--------------------------------
 // lbl_MAIN_PROCESS
 //--------------------------------
	protected int lbl_MAIN_PROCESS() {
		_l(80);
		// Runs from 1 up to and including the count. The next index is derived from the field
		// _CloseLoop rather than from loopIndex, so a label that changed _CloseLoop would change
		// the iteration.
		for (long loopIndex = 1; _TestFor_(loopIndex, _TotalCloseAccList, 1); loopIndex = _inc2(_CloseLoop, 1)) {
			_CloseLoop = (loopIndex);
			_isContinue_ = false;
			_l(81);
			set(_CurAcc, get(_ArOrchestrationRec, Integer.valueOf(1), Long.valueOf(_CloseLoop), 0));
			_l(82, 180);
			// The order matters: lbl_GetArrangement fills _RArrangement, _ArrStatus, _ArrRef and
			// _AccountArr, which the next two labels read. lbl_ExceptionHandling needs only
			// _CurAcc.
			_Sys_PostGlobus = this.lbl_GetArrangement();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(83, 180);
			_Sys_PostGlobus = this.lbl_UpatePoolEvent();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(84, 180);
			_Sys_PostGlobus = this.lbl_UpdateArrangementStatus();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(85, 180);
			_Sys_PostGlobus = this.lbl_ExceptionHandling();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(86);
			long loopValue = _CloseLoop;
		}
		// Resets the loop flags so that a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

 //-------------------------------
 // lbl_GetArrangement
 //-------------------------------
	protected int lbl_GetArrangement() {
		// The record and the error message are cleared first, so a failed read cannot leave the
		// previous account's data in place.
		_l(94);
		set(_AccRec, "");
		_l(95);
		set(_ErrMsg, "");
		_l(96);
		set(_AccRec, this.getAC_AccountOpening().Account_Read(_CurAcc, _ErrMsg));
		_l(97);
		set(_AccCompany, get(_AccRec, this.getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(98);
		set(_ArrRef, get(_AccRec, this.getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(100);
		// True only when the account's company is non-empty and differs from the current company.
		if (boolVal(op_and(_AccCompany, op_ne(_AccCompany, this.getEB_SystemTables().getIdCompany())))) {
			_l(101);
			_ArrRef.concat("/").concat(_AccCompany);
		}
		_l(102);
		_l(103);
		// Fills _RArrangement and _RetError through its reference arguments.
		this.getAA_Framework().GetArrangement(_ArrRef, _RArrangement, _RetError);
		_l(105);
		set(_AccountArr, FIELD(_ArrRef, "/", Integer.valueOf(1)));
		_l(106);
		set(_ArrStatus, get(_RArrangement, this.getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

 //-------------------------------
 // lbl_UpatePoolEvent
 //-------------------------------
	protected int lbl_UpatePoolEvent() {
		_l(116);
		// LOCATE returns 0 when some value of the pool-event field equals "CLOSE" and puts its
		// position in _EventPos. When no value matches, the record is left unchanged. Only the
		// first match is removed.
		switch (LOCATE("CLOSE", _RArrangement, Integer.valueOf(this.getAA_Framework()._Arrangement_ArrPoolEvent), Integer.valueOf(1), Integer.valueOf(0), null, null, _EventPos, 1)) {
			case 0:
				_l(117);
				// The date and the event are deleted at the same position, so the two parallel
				// value lists stay paired.
				DEL(_RArrangement, this.getAA_Framework()._Arrangement_ArrPoolEventDate, _EventPos, 0);
				_l(118);
				DEL(_RArrangement, this.getAA_Framework()._Arrangement_ArrPoolEvent, _EventPos, 0);
				break;
		}
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

 //-------------------------------
 // lbl_UpdateArrangementStatus
 //-------------------------------
	protected int lbl_UpdateArrangementStatus() {
		_l(128);
		// Only PENDING.LIVE is promoted; every other status is written back as read.
		if (boolVal(op_equal(_ArrStatus, "PENDING.LIVE"))) {
			_l(129);
			set(_RArrangement, Integer.valueOf(this.getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "AUTH");
		}
		_l(130);
		_l(132);
		// When the reference has a non-empty second slash part, the full reference replaces the
		// trimmed id; for example, "AA1/XY" is written as "AA1/XY" rather than "AA1".
		if (boolVal(FIELD(_ArrRef, "/", Integer.valueOf(2)))) {
			_l(133);
			set(_AccountArr, _ArrRef);
		}
		_l(134);
		_l(136);
		// Runs for every account in the list, even when neither the pool events nor the status
		// changed.
		this.getAA_Framework().ArrangementWrite(_AccountArr, _RArrangement, "");
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

 //-------------------------------
 // lbl_ExceptionHandling
 //-------------------------------
	protected int lbl_ExceptionHandling() {
		_l(144);
		// Returns 0 when the current account is one of the failed accounts, with its position in
		// _FailAccPos. Any other account is skipped.
		switch (LOCATE(_CurAcc, _FailedAcc, _FailAccPos, 1)) {
			case 0:
				_l(146);
				set(_BhdRec, Integer.valueOf(this.getAA_BundleHierarchy()._BundleHierarchy_BhAccountRef), Integer.valueOf(0), Integer.valueOf(0), _CurAcc);
				_l(147);
				set(_BhdRec, Integer.valueOf(this.getAA_BundleHierarchy()._BundleHierarchy_BhLinkType), Integer.valueOf(0), Integer.valueOf(0), "CLOSE");
				_l(148);
				set(_BhdRec, Integer.valueOf(this.getAA_BundleHierarchy()._BundleHierarchy_BhParentAccount), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(150);
				// Applies the MODIFY to the bundle passed as the first parameter, effective today,
				// with errors reported in _RET_ERROR.
				this.getAA_BundleHierarchy().ProcessBundleHierarchyDetails("MODIFY", _BundleArrId, _EffectiveDate, _BhdRec, "", "", _RET_ERROR);
				break;
		}
		_l(151);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

 //----------------------
 // END OF ROUTINE
 //----------------------
	@Override
	public jVar invoke(Object... args) {
		// Rejects any call that does not pass exactly the four parameters.
		if (args.length != 4) {
			throw (new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING has 4 arguments "));
		}
		// On NeedRestartException it reports the restart, clears the flag, recreates the working
		// fields and calls again with the same arguments. It keeps repeating until a call ends
		// without that exception.
		while (true) {
			try {
				return (this.invoke(args[0], args[1], args[2], args[3]));
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl", false, new jVar[] {_BundleArrId, _ArOrchestrationRec, _FailedAcc, _Reserved});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session under the class name, or builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmpCache = null;
		_tmpCache = session.getRuntimeCache("AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl");
		if (_tmpCache == null) {
			_tmpCache = new AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl();
			_tmpCache.init(session);
		}
		return (_tmpCache);
	}

	/**
	 * Only a successful store in the session cache switches later init calls from create to reset.
	 */
	public void stack(AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl _tmpCache) {
		if (session.setRuntimeCache("AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl", _tmpCache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pBundleArrId, Object pArOrchestrationRec, Object pFailedAcc, Object pReserved) {
		int _l_end_sv;
		int _ret_ = 0;
		// Binds the caller's arguments to the parameter fields that every label reads.
		this._BundleArrId = this.toVarNoCache(pBundleArrId);
		this._ArOrchestrationRec = this.toVarNoCache(pArOrchestrationRec);
		this._FailedAcc = this.toVarNoCache(pFailedAcc);
		this._Reserved = this.toVarNoCache(pReserved);
		_l_end_sv = session.getPrecision();
		this.invokeStart("AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl", false, new jVar[] {_BundleArrId, _ArOrchestrationRec, _FailedAcc, _Reserved});
		JBCCatchableException eCB = null;
		// On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE the
		// original exception is kept; if the handler itself throws, that exception replaces it.
		// Either one is rethrown only after cleanup.
		try {
			_ret_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eCB = e;
				}
			} catch (JBCCatchableException e1) {
				eCB = e1;
			}
		}
		// A positive code is run as a label through CB; zero or a negative code goes to check.
		if (_ret_ > 0) {
			this.CB(_ret_);
		} else {
			this.check(_ret_);
		}
		// Releases the working fields and then puts the instance back in the session cache, so the
		// next INSTANCE call reuses it.
		this.release();
		this.invokeStop("AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl", false, new jVar[] {_BundleArrId, _ArOrchestrationRec, _FailedAcc, _Reserved});
		session.setPrecision(_l_end_sv);
		this.stack(this);
		if (eCB != null) {
			throw (eCB);
		}
		return (_Sys_RetRoutine);
	}

	/**
	 * Returns the routine's dotted name; the static twin serves callers that have no instance.
	 */
	public String getBASICName() {
		return ("AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING");
	}

	public static String getBASICNameStatic() {
		return ("AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING");
	}

	public int getNbLines() {
		return (46);
	}

	public static int getNbLinesStatic() {
		return (46);
	}

	/**
	 * Each entry is "Name(type)", the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "AccCompany(jVar)";
			_varList_[1] = "AccRec(jVar)";
			_varList_[2] = "AccountArr(jVar)";
			_varList_[3] = "ArOrchestrationRec(jVar)";
			_varList_[4] = "ArrRef(jVar)";
			_varList_[5] = "ArrStatus(jVar)";
			_varList_[6] = "BhdRec(jVar)";
			_varList_[7] = "BundleArrId(jVar)";
			_varList_[8] = "CloseLoop(long)";
			_varList_[9] = "CurAcc(jVar)";
			_varList_[10] = "EffectiveDate(jVar)";
			_varList_[11] = "ErrMsg(jVar)";
			_varList_[12] = "EventPos(jVar)";
			_varList_[13] = "FailAccPos(jVar)";
			_varList_[14] = "FailedAcc(jVar)";
			_varList_[15] = "RArrangement(jVar)";
			_varList_[16] = "RET.ERROR(jVar)";
			_varList_[17] = "Reserved(jVar)";
			_varList_[18] = "RetError(jVar)";
			_varList_[19] = "TotalCloseAccList(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String _varName_) {
		String _varType_;
		Class<? extends Object> _classType_;
		Field _field_;
		// For "CloseLoop(long)" the type becomes "long" and the name "CloseLoop". A name with no
		// parenthesis keeps the jVar default.
		int _pos_ = _varName_.lastIndexOf("(");
		_varType_ = "jVar";
		if (_pos_ > 0) {
			_varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			_classType_ = this.getClass();
			_field_ = null;
			String _type_ = null;
			try {
				// Looks first in this class and then in its direct superclass. An unknown name in
				// both ends in the outer catch and yields "N/A".
				_field_ = _classType_.getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException e1) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long")) {
				return (String.valueOf(_field_.getLong(this)));
			}
			if (_type_.equals("String")) {
				return ((String) _field_.get(this));
			}
			if (!_type_.equals("unknow")) {
				return (((jVar) _field_.get(this)).toExternalString());
			}
			try {
				return (((jVar) _field_.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return ((String) _field_.get(this));
				} catch (Exception e2) {
					try {
						return (String.valueOf(_field_.getLong(this)));
					} catch (Exception e1) {
					}
				}
			}
			return ("N/A");
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Conversion follows the type suffix in the name, not the field's declared type.
	 * "CloseLoop(long)" with "5" stores 5, while a non-numeric value makes the parse fail and
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		String _varType_;
		Class<? extends Object> _classType_;
		Field _field_;
		int _pos_ = _varName_.lastIndexOf("(");
		_varType_ = "jVar";
		if (_pos_ > 0) {
			_varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			_classType_ = this.getClass();
			_field_ = null;
			try {
				_field_ = _classType_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e1) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return (_value_);
			}
			if (_varType_.equals("String")) {
				_field_.set(this, _value_);
				return (_value_);
			}
			((jVar) _field_.get(this)).set(_value_);
			return (_value_);
		} catch (Exception e) {
			return ("! Failure !");
		}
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
	 * Checks the instance field, then the session cache, then creates the component. The value
	 * returned by putComponentInCache is kept, so this getter returns whatever the cache now
	 * holds. The other four getters follow the same pattern.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null) {
			return (AB_Framework);
		}
		AB_Framework = (component_AB_Framework_17_cl) this.getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null) {
			AB_Framework = (component_AB_Framework_17_cl) this.getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(this.getSession()));
		}
		return (AB_Framework);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return (AC_AccountOpening);
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return (AC_AccountOpening);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return (EB_SystemTables);
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null) {
			return (AA_BundleHierarchy);
		}
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) this.getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) {
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) this.getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(this.getSession()));
		}
		return (AA_BundleHierarchy);
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return (AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return (AA_Framework);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.BundleHierarchy";
			_componentList_[4] = "AA.Framework";
		}
		return (_componentList_);
	}

	/**
	 * The four parameter fields are not created here, because invoke assigns them on every call.
	 */
	public void create() {
		this._RET_ERROR = jVarFactory.get();
		this._BhdRec = jVarFactory.get();
		this._ArrRef = jVarFactory.get();
		this._CurAcc = jVarFactory.get();
		this._RArrangement = jVarFactory.get();
		this._ArrStatus = jVarFactory.get();
		this._FailAccPos = jVarFactory.get();
		this._EffectiveDate = jVarFactory.get();
		this._CloseLoop = 0;
		this._ErrMsg = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._AccRec = jVarFactory.get();
		this._TotalCloseAccList = jVarFactory.get();
		this._AccountArr = jVarFactory.get();
		this._AccCompany = jVarFactory.get();
		this._EventPos = jVarFactory.get();
	}

	/**
	 * Needs create to have run earlier, since it calls reset on the existing jVar objects.
	 */
	public void reset() {
		this._RET_ERROR.reset();
		this._BhdRec.reset();
		this._ArrRef.reset();
		this._CurAcc.reset();
		this._RArrangement.reset();
		this._ArrStatus.reset();
		this._FailAccPos.reset();
		this._EffectiveDate.reset();
		this._CloseLoop = 0;
		this._ErrMsg.reset();
		this._RetError.reset();
		this._AccRec.reset();
		this._TotalCloseAccList.reset();
		this._AccountArr.reset();
		this._AccCompany.reset();
		this._EventPos.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._RET_ERROR.CLEAR();
		this._BhdRec.CLEAR();
		this._ArrRef.CLEAR();
		this._ArOrchestrationRec.CLEAR();
		this._CurAcc.CLEAR();
		this._FailedAcc.CLEAR();
		this._RArrangement.CLEAR();
		this._Reserved.CLEAR();
		this._ArrStatus.CLEAR();
		this._FailAccPos.CLEAR();
		this._EffectiveDate.CLEAR();
		this._BundleArrId.CLEAR();
		this._CloseLoop = 0;
		this._ErrMsg.CLEAR();
		this._RetError.CLEAR();
		this._AccRec.CLEAR();
		this._TotalCloseAccList.CLEAR();
		this._AccountArr.CLEAR();
		this._AccCompany.CLEAR();
		this._EventPos.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		this._RET_ERROR.release();
		this._BhdRec.release();
		this._ArrRef.release();
		this._CurAcc.release();
		this._RArrangement.release();
		this._ArrStatus.release();
		this._FailAccPos.release();
		this._EffectiveDate.release();
		this._CloseLoop = 0;
		this._ErrMsg.release();
		this._RetError.release();
		this._AccRec.release();
		this._TotalCloseAccList.release();
		this._AccountArr.release();
		this._AccCompany.release();
		this._EventPos.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and the session records that
	 * state. Only main is dispatched; any other label leaves -1, which goes to check.
	 */
	protected void GOSUB(int label, boolean test) {
		int lab = -1;
		if (test) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				lab = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT); //-- STOP, EXIT, ABORT
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				lab = this.main();
				break;

			default:
				break;
		}
		this.check(lab);
		return;
	}

	/**
	 * Skips the call-stack check that GOSUB runs by default.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and any unknown id give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "UpatePoolEvent";
		if (label == 2) return "GetArrangement";
		if (label == 3) return "INITIALISE";
		if (label == 4) return "ExceptionHandling";
		if (label == 5) return "UpdateArrangementStatus";
		if (label == 6) return "MAIN_PROCESS";
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "ArOrchestrationRec";
			_paramList_[2] = "FailedAcc";
			_paramList_[3] = "Reserved";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on each call from the current parameter fields.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_BundleArrId, _ArOrchestrationRec, _FailedAcc, _Reserved});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "ArOrchestrationRec";
			_paramList_[2] = "FailedAcc";
			_paramList_[3] = "Reserved";
		}
		return (_paramList_);
	}

	/**
	 * Scans public fields that carry the prefix, strips it and turns underscores into dots; for
	 * example, a suffix "AB_REC" becomes "AB.REC". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		Class<? extends Object> _classType_;
		StringBuilder _names_ = new StringBuilder();
		boolean first = true;
		_classType_ = this.getClass();
		for (Field aField : _classType_.getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_names_.append(sFM);
				}
				first = false;
				_names_.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(_names_.toString()));
	}

	/**
	 * Reverses the name mapping to find the field and joins its string array with field marks. Any
	 * lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _name_) {
		Class<? extends Object> _classType_;
		Field _field_;
		String _fname_ = _name_.toString();
		StringBuilder _result_ = new StringBuilder();
		try {
			_classType_ = this.getClass();
			_field_ = _classType_.getField("_h__i__d__d__e__n__fields_" + _fname_.replace('.', '_'));
			if (_field_ != null) {
				boolean first = true;
				String[] _listFields_ = (String[]) (_field_.get(null));
				for (String aFieldName : _listFields_) {
					if (!first) {
						_result_.append(sFM);
					}
					first = false;
					_result_.append(aFieldName);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(_result_.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING.b");
	}

	public String getCompileInfo() {
		return ("1588018860052\t27 Apr 2020 20:21:00\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018860052\t27 Apr 2020 20:21:00\tbuild-host.example\t3");
	}

	/**
	 * Both package getters return the same constant, so code with or without an instance sees one
	 * value.
	 */
	public String getPackageBasic() {
		return ("AB.Framework");
	}

	public static String getPackageBasicStatic() {
		return ("AB.Framework");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}
}
