/*
 * Fills the shared COMI value with a participant's private identifier for non-inward SEPA layouts,
 * or, for inward layouts, copies an existing COMI into the shared creditor record. invoke() runs
 * main(), which first binds the session common variables through the INSERT methods and then
 * branches on the first dot-separated part of ACT.LAYOUT.ID. When the participant record may be
 * stale, lbl_LOAD_PARTICIPANT_TYPE calls SEPA.LOAD.CUST.DETAILS, or a stub under unit tests.
 * Routines share data only through session commons; the private jVars are created once, reset when
 * a cached instance is reused and released after each run.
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
 * Runs as a zero-argument routine; INSTANCE and stack keep one instance per session in the session
 * runtime cache.
 */
@SuppressWarnings("unused")
public class SEPA_SET_CR_OTHERID_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping, first from this field, then from the session component
	 * cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

	public jVar _ACT_PART_TYPE;

	public jVar _ISO_DATE;

	/**
	 * Direction taken from ACT.LAYOUT.ID, which main may change from INWARD to OUTWARD for
	 * follow-ups.
	 */
	public jVar _N_WAY;

	public jVar _GET_CREDITOR;

	public jVar _ETEXT;

	public jVar _R_NEW;

	public jVar _ACT_PART_TYPE_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _R_ACT_PART_TYPE;

	public jVar _R_CREDITOR;

	public jVar _APPLICATION;

	/**
	 * Holds the caller's ID.NEW while main swaps in another id; empty unless the follow-up branch
	 * ran.
	 */
	public jVar _SAVE_ID_NEW;

	public jVar _PRM_PARTICIPANT_TYPE;

	public jVar _PRM_RECORD_ID;

	public jVar _ACT_LAYOUT_ID;

	public jVar _COMI;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * A label method returning -1 means carry on, so main returns early only on any other value,
	 * such as LABEL_EXIT.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;;

	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine body and returns LABEL_NULL on the normal path, or LABEL_EXIT early when
	 * the loader call ended in EXIT.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(37, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(38, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(39, true);
		INSERT__I__SEPAFMT();

		// *********************************************************************************************
		// This routine will set the customer identifier in "COMI" field for both application
		// FUNDS.TRANSFER and SEPA.OUTWARD
		// *********************************************************************************************

		_l(45);
		set(_ISO_DATE, "");

		// Cleared on every run so the restore near the end fires only when this run saved an id.
		_l(46);
		set(_SAVE_ID_NEW, "");

		// Takes text before the first dot, e.g. ACT.LAYOUT.ID "INWARD.X" gives N.WAY "INWARD".
		_l(47);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", (1)));

		_l(48);
		// A SEPA.FOLLOW.UP on an inward layout is handled as outward under a temporary ID.NEW of
		// "SI." plus attribute 77 of R.NEW; e.g. attribute 77 "ABC" gives "SI.ABC". The original
		// ID.NEW is saved first.
		if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))) {
			_l(49);
			set(_N_WAY, "OUTWARD");
			_l(50);
			set(_SAVE_ID_NEW, _ID_NEW);
			_l(51);
			set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, new Object[] { 77 })));
		}
		_l(52);

		_l(54);
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(56);
			// COMI is only filled when it is still empty and the application is SEPA.OUTWARD,
			// FUNDS.TRANSFER or SEPA.FOLLOW.UP, so a value the user already entered is kept.
			if (boolVal(op_and(op_equal(_COMI, ""),
					op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")),
							op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))) {

				// Fetch the Customer information in case of either the
				// ACT.PART.TYPE.ID is not same as ID.NEW or the ACT.PART.TYPE
				// is not CREDITOR

				_l(57);
				// Reloads the participant when the cached id differs from ID.NEW, the cached type
				// is not CREDITOR, or no record is loaded; otherwise the common record from an
				// earlier call is reused.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")),
						op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(58, 180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(59);

				_l(61);
				// Only when value 1 of attribute 5 is PRVTID does COMI take value 1 of attribute
				// 7; other id types leave COMI empty.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
					_l(62);
					set(_COMI, get(_R_ACT_PART_TYPE, 7L, 1, 0));
					_l(63);
					set(_ETEXT, "");

				}
				_l(64);
			}
			_l(65);

			// ETEXT is cleared for every non-inward run, whichever branch above was taken.
			_l(66);
			set(_ETEXT, "");
		} else {

			_l(67);
			// No validation for inward
			_l(69);
			// An inward message with a COMI value writes PRVTID into attribute 5 and COMI into
			// attribute 7 of R.CREDITOR, the same slots the outward branch reads, and flags
			// GET.CREDITOR.
			if (boolVal(op_ne(_COMI, ""))) {
				_l(70);
				set(_GET_CREDITOR, "YES");
				_l(71);
				set(_R_CREDITOR, (5), (1), (0), "PRVTID");
				_l(72);
				set(_R_CREDITOR, (7), (1), (0), _COMI);
			}
			_l(73);
		}
		_l(74);

		_l(75);
		// Restores the caller's ID.NEW so the "SI." id set for follow-ups does not leak out
		// through the shared common.
		if (boolVal(_SAVE_ID_NEW)) {
			_l(76);
			set(_ID_NEW, _SAVE_ID_NEW);
		}
		_l(77);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes ID.NEW and "CREDITOR" to SEPA.LOAD.CUST.DETAILS through local parameter variables, so
	 * the call gets its own jVars rather than the shared ID.NEW.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(84);
		set(_PRM_RECORD_ID, _ID_NEW);

		_l(85);
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
		_l(86);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" })
					.invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
		}
		// Passes an EXIT inside the called routine up to main, which then returns at once without
		// touching COMI.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument; on NeedRestartException it restarts the routine, clears the flag,
	 * recreates the locals and runs invoke() again until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.OTHERID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_CR_OTHERID_cl", false);
				super.setNeedRestart(false);
				create();

			}

		}
	}

	/**
	 * Returns the session's cached instance or a newly initialised one; a new instance enters the
	 * cache only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedRuntimeEntity = null;
		cachedRuntimeEntity = session.getRuntimeCache("SEPA_SET_CR_OTHERID_cl");
		if (cachedRuntimeEntity == null) {
			cachedRuntimeEntity = new SEPA_SET_CR_OTHERID_cl();
			cachedRuntimeEntity.init(session);
		}
		return cachedRuntimeEntity;
	}

	/**
	 * When the cache accepts the instance, later init calls reset the existing locals instead of
	 * allocating new ones.
	 */
	public void stack(SEPA_SET_CR_OTHERID_cl pRunTimeEntity) {
		if (session.setRuntimeCache("SEPA_SET_CR_OTHERID_cl", pRunTimeEntity))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and on a catchable exception runs lbl_CATCH__ERROR.
	 * The exception is rethrown only if the handler returns Integer.MIN_VALUE or throws one of its
	 * own.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SEPA_SET_CR_OTHERID_cl", false);
		JBCCatchableException cMax = null;
		int gotoNext = 0;
		try {
			gotoNext = main();
		} catch (JBCCatchableException e) {
			try {
				int result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE) {
					cMax = e;
				}
			} catch (JBCCatchableException e2) {
				cMax = e2;
			}
		}
		// Positive label results dispatch through CB without a call-stack check; LABEL_NULL and
		// LABEL_EXIT go to check.
		if (gotoNext > 0) {
			CB(gotoNext);
		} else {
			check(gotoNext);
		}
		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance cached even on error.
		release();
		invokeStop("SEPA_SET_CR_OTHERID_cl", false);

		// Needed because INSERT__I__COMMON changes precision to 13 or 6 during the run.
		session.setPrecision(precision);
		stack(this);

		if (cMax != null)
			throw cMax;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.CR.OTHERID";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CR.OTHERID";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Builds 19 names once, each tagged with its source: Common:block:index for values bound from
	 * a session common block, jVar for this instance's locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACT.LAYOUT.ID" + "(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE" + "(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID" + "(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION" + "(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI" + "(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.CREDITOR" + "(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7] = "ID.NEW" + "(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE" + "(jVar)";
			_varList_[9] = "N.WAY" + "(jVar)";
			_varList_[10] = "PASSED.CHAR" + "(jVar)";
			_varList_[11] = "PASSED.NO" + "(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE" + "(jVar)";
			_varList_[13] = "PRM.RECORD.ID" + "(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE" + "(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.CREDITOR" + "(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[16] = "R.NEW" + "(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[18] = "SAVE.ID.NEW" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" tag, maps the BASIC name to a field name and looks in this class
	 * and then its direct superclass. A jVar field's type name is its class name, so it is read
	 * through toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String varname) {
		String type = "jVar";
		int dimInd = varname.lastIndexOf("(");
		if (dimInd > 0) {
			varname.substring(dimInd + 1, varname.length() - 1);
			varname = varname.substring(0, dimInd);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varname);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varname);
				type = var.getType().getName();
			}
			if (type.equals("long")) {
				long v = ((Long) var.get(this)).longValue();
				return String.valueOf(v);
			}
			if (type.equals("String")) {
				String v = (String) var.get(this);
				return v;
			}
			if (!type.equals("unknow")) {
				jVar v = (jVar) var.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) var.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}
				try {
					String v = (String) var.get(this);
					return v;
				} catch (Exception e) {
				}
				try {
					long v = ((Long) var.get(this)).longValue();
					return String.valueOf(v);
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The tag in parentheses picks the setter: "long" or "String" replace the field, and anything
	 * else updates the jVar in place. For example, "ISO.DATE(jVar)" sets ISO.DATE; a bad long or a
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String varname, String varvalue) {
		String type = "jVar";
		int dimInd = varname.lastIndexOf("(");
		if (dimInd > 0) {
			type = varname.substring(dimInd + 1, varname.length() - 1);
			varname = varname.substring(0, dimInd);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			}
			if (type.equals("String")) {
				var.set(this, varvalue);
				return varvalue;
			}
			jVar o = (jVar) var.get(this);
			o.set(varvalue);

		} catch (Exception e) {
			return "! Failure !";
		}
		return varvalue;
	}

	//// INSERT Methods
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each variable is bound once per instance; the index matches its slot in the
		// SEPA.PAYM.PARTICIPANT common block, so every routine using that block shares the same
		// values.
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_CREDITOR == null) {
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
		}
		if (_GET_CREDITOR == null) {
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
		}
		return 0;
	}

	public int INSERT__I__COMMON() {
		// R.NEW is dimensioned to 500 only while the common still needs initialising; clearing the
		// flag stops later routines from dimensioning it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the routine runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds nothing and always returns 0, but main still calls it in order.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		// Binds slot 3 of the SEPAFMT common, whose first dot-separated part main reads as the
		// direction.
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}

	// INSERT Methods end here

	@Override
	public void init(jSession pSession) {
		// The first use allocates the locals; a reused cached instance only resets them.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		// Uses the session-wide component when one exists, so routines in the same package share
		// one instance; otherwise it stores a new one and keeps what the cache returns.
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession()
					.putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the private locals; common-backed variables come from the session in the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), after main and any error handling.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();

	}

	protected void GOSUB(int cPoint) {
		GOSUB(cPoint, true);
	}

	/**
	 * With check set, a failed call-stack check puts the session into EXIT state and skips
	 * dispatch. Only label 0 runs main; any other value leaves -1 for check.
	 */
	protected void GOSUB(int cPoint, boolean check) {
		int nextres = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(cPoint));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cPoint = LABEL_EXIT;
				nextres = LABEL_EXIT;
			}
		}

		switch (cPoint) {

		case main:
			nextres = main();
			break;

		}
		check(nextres);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check, used by invoke() for positive label
	 * results.
	 */
	protected void CB(int cPoint) {
		GOSUB(cPoint, false);
	}

	/**
	 * Gives "" for any label but LOAD_PARTICIPANT_TYPE, including main.
	 */
	private String getLabelName(int label) {
		switch (label) {

		case lbl_LOAD_PARTICIPANT_TYPE:
			return "LOAD_PARTICIPANT_TYPE";

		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		jVar[] temp = new jVar[0];
		return temp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, e.g. prefix plus "A_B" gives "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder datastructures = new StringBuilder();
		boolean notFirst = false;
		Class<?> thisClass = this.getClass();
		for (Field f : thisClass.getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (notFirst) {
					datastructures.append(sFM);
				}
				notFirst = true;
				datastructures.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructures.toString());
	}

	/**
	 * Reverses the name mapping and joins the static String[] field's entries with field marks;
	 * any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object datastructure) {
		String prefix = "_h__i__d__d__e__n__fields_";
		String ds = datastructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField(prefix + ds.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean notFirst = false;
				for (String fieldName : fieldNames) {
					if (notFirst) {
						fields.append(sFM);
					}
					notFirst = true;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Exception are ignored : result will be empty
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX", };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.OTHERID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.OTHERID.b";
	}

	public String getCompileInfo() {
		return "1588019501384\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501384\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	/**
	 * Same key that getEP_InwardMapping uses for the shared component.
	 */
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
