/*
 * Turns the SEPA field id held in named common into a party role and moves one value between COMI
 * and that party's record. When the first dot part of the layout id is not INWARD, and COMI is
 * empty under SEPA.OUTWARD or FUNDS.TRANSFER, it reloads the participant record through
 * SEPA.LOAD.CUST.DETAILS if the cached one is stale, then copies its field 4 into COMI. On the
 * INWARD path a non-empty COMI is written into field 4 of the matching creditor, debtor or
 * ultimate record, and that record's GET flag is set to YES. The INSERT methods bind the shared
 * common slots before main reads them. invoke drives main, restores precision and hands the
 * instance back to the session cache, so the next INSTANCE call reuses it with its locals reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the BASIC subroutine SEPA.SET.CTRY.
*/
public class SEPA_SET_CTRY_cl extends jRunTime {
	/**
	 * Session-shared component, filled lazily by getEP_InwardMapping from the session's component
	 * cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create the first time
	 * and reset afterwards, so locals are built once and only cleared on reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CRED_DEBT_FIELD;
	public jVar _ID_NEW;	//Common:THE.GLOBUS.COMMON:48
	public jVar _ACT_PART_TYPE;	//Common:SEPA.PAYM.PARTICIPANT:1
	public jVar _CRED_DEBT_FLAG;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;	//Common:SEPA.PAYM.PARTICIPANT:8
	public jVar _SEPA_FIELD_ID;	//Common:SEPA.PAYM.PARTICIPANT:11
	public jVar _ACT_PART_TYPE_ID;	//Common:SEPA.PAYM.PARTICIPANT:0
	public jVar _RUNNING_IN_JBASE;	//Common:GLOBUS1:9
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;	//Common:SEPA.PAYM.PARTICIPANT:2
	public jVar _R_CREDITOR;	//Common:SEPA.PAYM.PARTICIPANT:7
	public jVar _R_ULTMT_CRED;	//Common:SEPA.PAYM.PARTICIPANT:3
	public jVar _R_ULTMT_DEBT;	//Common:SEPA.PAYM.PARTICIPANT:5
	public jVar _R_DEBTOR;	//Common:SEPA.PAYM.PARTICIPANT:9
	public jVar _APPLICATION;	//Common:THE.GLOBUS.COMMON:19
	public jVar _GET_DEBTOR;	//Common:SEPA.PAYM.PARTICIPANT:10
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;	//Common:SEPAFMT:3
	public jVar _COMI;	//Common:THE.GLOBUS.COMMON:25
	public jVar _GET_ULTMT_CRED;	//Common:SEPA.PAYM.PARTICIPANT:4
	public jVar _GET_ULTMT_DEBT;	//Common:SEPA.PAYM.PARTICIPANT:6
	/**
	 * Codes that main and the label methods return: -1 means the body ended normally, -3 means a
	 * called subroutine asked to exit, and positive values name a label that invoke dispatches
	 * through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply goes on until stopMoving
			// is called.
			java.lang.Thread.sleep(200);	
		} catch (java.lang.InterruptedException e) {	//do nothing		
		}
	}

	public void stopMoving() {		
		_inMove_ = false;
	}

	/**
	 * Runs the subroutine body; returns -1 when it finishes normally, or the code from
	 * lbl_LOAD_PARTICIPANT_TYPE when that code is not -1.
	 */
	protected int main() {
		_l(21, true);
		// The INSERT calls bind the common slots this body reads, so they must run before any use
		// of COMI, SEPA_FIELD_ID or ACT_LAYOUT_ID.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();
		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
		_l(33);
		set(_CRED_DEBT_FIELD, "");
		_l(34);
		set(_CRED_DEBT_FLAG, "");
		_l(35);
		set(_CRED_DEBT_FIELD, FIELD(_SEPA_FIELD_ID, ".", 2));
		_l(37);
		if (boolVal(op_equal(_CRED_DEBT_FIELD, "U"))) {
			_l(38);
			// For a U code, concat is called with a dot and the third dot part, giving the
			// two-part form that the U.CR and U.DB checks compare against.
			_CRED_DEBT_FIELD.concat(".").concat(FIELD(_SEPA_FIELD_ID, ".", 3));
		}
		_l(39);
		_l(41);
		// Maps the role code to the participant type name passed to SEPA.LOAD.CUST.DETAILS and
		// compared with ACT_PART_TYPE; any other code leaves CRED_DEBT_FLAG empty.
		if (boolVal(op_equal(_CRED_DEBT_FIELD, "CR"))) {
			_l(42);
			_l(43);
			set(_CRED_DEBT_FLAG, "CREDITOR");
		} else if (boolVal(op_equal(_CRED_DEBT_FIELD, "DB"))) {
			_l(44);
			_l(45);
			set(_CRED_DEBT_FLAG, "DEBTOR");
		} else if (boolVal(op_equal(_CRED_DEBT_FIELD, "U.CR"))) {
			_l(46);
			_l(47);
			set(_CRED_DEBT_FLAG, "ULTMTCRED");
		} else if (boolVal(op_equal(_CRED_DEBT_FIELD, "U.DB"))) {
			_l(48);
			_l(49);
			set(_CRED_DEBT_FLAG, "ULTMTDEBT");
		}
		_l(50);
		_l(52);
		// Any direction other than INWARD takes this outward path, which can only fill COMI and
		// writes no party record.
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(54);
			// Acts only when COMI is still empty and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER, so a value already in COMI is never overwritten here.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(55);
				// The participant record cached in common is reloaded when it was loaded for
				// another record id, for another role, or never loaded at all (R_ACT_PART_TYPE
				// empty).
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, _CRED_DEBT_FLAG)), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(56, 180);
					// A result other than -1 (LABEL_EXIT after the called subroutine exits) ends
					// main at once, skipping the COMI assignment.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(57);
				/** Assign the related value to COMI
				*
				*/
				_l(59);
				// Field 4, value 1 of the participant record is copied to COMI only when
				// non-empty, so COMI stays empty otherwise.
				if (boolVal(op_ne(get(_R_ACT_PART_TYPE, 4L, 1, 0), ""))) {
					_l(60);
					set(_COMI, get(_R_ACT_PART_TYPE, 4L, 1, 0));
				}
				_l(61);
			}
			_l(63);
		} else {
			_l(64);
			_l(66);
			// On the inward path an empty COMI changes nothing; otherwise CRED_DEBT_FIELD, not the
			// flag, selects which record receives COMI.
			if (boolVal(op_ne(_COMI, ""))) {
				/** SEPA INWARD
				*
				*/
				_l(67);
				// Each role writes COMI to field 4, value 1 of its own record and sets its own GET
				// flag to YES; an unmatched role writes nothing.
				if (boolVal(op_equal(_CRED_DEBT_FIELD, "CR"))) {
					_l(68);
					_l(69);
					set(_GET_CREDITOR, "YES");
					/** Update the result in MV Var
					*
					*/
					_l(70);
					set(_R_CREDITOR, 4, 1, 0, _COMI);
				} else if (boolVal(op_equal(_CRED_DEBT_FIELD, "DB"))) {
					_l(71);
					_l(72);
					set(_GET_DEBTOR, "YES");
					/** Update the result in MV Var
					*
					*/
					_l(73);
					set(_R_DEBTOR, 4, 1, 0, _COMI);
				} else if (boolVal(op_equal(_CRED_DEBT_FIELD, "U.CR"))) {
					_l(74);
					_l(75);
					set(_GET_ULTMT_CRED, "YES");
					/** Update the result in MV Var
					*
					*/
					_l(76);
					set(_R_ULTMT_CRED, 4, 1, 0, _COMI);
				} else if (boolVal(op_equal(_CRED_DEBT_FIELD, "U.DB"))) {
					_l(77);
					_l(78);
					set(_GET_ULTMT_DEBT, "YES");
					/** Update the result in MV Var
					*
					*/
					_l(79);
					set(_R_ULTMT_DEBT, 4, 1, 0, _COMI);
				}
				_l(80);
			}
			_l(81);
		}
		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes ID_NEW and the role name through dedicated parameter variables to
	 * SEPA.LOAD.CUST.DETAILS, then returns LABEL_EXIT if the session reports that the call exited,
	 * else -1.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() { 
		_l(90);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(91);
		set(_PRM_PARTICIPANT_TYPE, _CRED_DEBT_FLAG);
		/* CALL of a Subroutine */
		_l(92);
		// Under unit tests the session supplies a stub for the subroutine; otherwise the cached
		// runtime instance from INSTANCE is invoked.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		}
		// Passing LABEL_EXIT up lets main return it to invoke, which hands it to check instead of
		// continuing the body.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pParams) {
		if (pParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.CTRY" + " has " + 0 + " arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_CTRY_cl", false);
				// Clears the restart flag so the retried run is not treated as needing another
				// restart.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance kept in the session's runtime cache, or builds and initialises a new
	 * one when none is cached; a new one only enters the cache later, through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession var_session) {
		Object _var_ = null;
		jRunTime _instance_ = var_session.getRuntimeCache("SEPA_SET_CTRY_cl");
		if (_instance_ == null) {
			_instance_ = new SEPA_SET_CTRY_cl();
			_instance_.init(var_session);
		}

		return _instance_;
	}

	public void stack(SEPA_SET_CTRY_cl self) {
		// When the cache accepts the instance, later init calls reset the locals instead of
		// recreating them.
		if (session.setRuntimeCache("SEPA_SET_CTRY_cl", self))
			_NeedInitialise_ = false;

	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back after
		// the run so the caller keeps its own.
		int _Sys_LocStartPrec = session.getPrecision();
		invokeStart("SEPA_SET_CTRY_cl", false);
		JBCCatchableException _main_e_ = null;
		int _Sys_LocGotoLabel = main;

		try {
			// A catchable BASIC error from main goes to lbl_CATCH__ERROR; the original error is
			// kept for rethrow only when the handler returns Integer.MIN_VALUE, and an error
			// thrown by the handler replaces it.
			_Sys_LocGotoLabel = main();
		} catch (JBCCatchableException _main_e_caught_) {
			try {
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_main_e_ = _main_e_caught_;
			} catch (JBCCatchableException _main_e_CATCH) {
				_main_e_ = _main_e_CATCH;
			}

		}

		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_Sys_LocGotoLabel > 0) {
			CB(_Sys_LocGotoLabel);
		} else {
			check(_Sys_LocGotoLabel);
		}

		// Cleanup runs before the saved error is rethrown, so precision is restored and the
		// instance re-cached even when the run fails.
		release();
		invokeStop("SEPA_SET_CTRY_cl", false);
		session.setPrecision(_Sys_LocStartPrec);
		stack(this);

		if (_main_e_ != null)
			throw _main_e_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.CTRY";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CTRY";
	}

	public int getNbLines() {
		return SEPA_SET_CTRY_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Built once, with names in NAME(origin) form, where origin is jVar for a local or
	 * Common:block:index for a common slot; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ =  new String[24];
				_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
				_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
				_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
				_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
				_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[5] = "CRED.DEBT.FIELD(jVar)";
				_varList_[6] = "CRED.DEBT.FLAG(jVar)";
				_varList_[7] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
				_varList_[8] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
				_varList_[9] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
				_varList_[10] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
				_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[12] = "N.WAY(jVar)";
				_varList_[13] = "PASSED.CHAR(jVar)";
				_varList_[14] = "PASSED.NO(jVar)";
				_varList_[15] = "PRM.PARTICIPANT.TYPE(jVar)";
				_varList_[16] = "PRM.RECORD.ID(jVar)";
				_varList_[17] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
				_varList_[18] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
				_varList_[19] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
				_varList_[20] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
				_varList_[21] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
				_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[23] = "SEPA.FIELD.ID(Common:SEPA.PAYM.PARTICIPANT:11)";
			}
			return _varList_;
	}

	public String getVarValue(String var_name) {
		// A name such as COMI(Common:THE.GLOBUS.COMMON:25) splits into type
		// Common:THE.GLOBUS.COMMON:25 and name COMI; a name with no parenthesis, or one starting
		// with a parenthesis, is used whole.
		int lb_pos = var_name.lastIndexOf("(");
		String type = "jVar";
		if(lb_pos>0) {
			type = var_name.substring(lb_pos+1, var_name.length() - 1);
			var_name = var_name.substring(0, lb_pos);
		}
		
		String var_name_ = jSystem.convertNameVar(var_name);
		try {
			Object _var_ = null;
			Class _cl_ = this.getClass();
			java.lang.reflect.Field _field_;
 			String field_type;

			// The field is looked up on this class first, then only on its direct superclass.
			try {
				_field_ = _cl_.getDeclaredField(var_name_);
				field_type = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(var_name_);
				field_type = _field_.getType().getName();
			}

			// The value is formatted by the field's declared Java type; a jVar field gives its
			// external string form.
			if(field_type.equals("long")) {
				return String.valueOf((long)_field_.get(this));
			} else if(field_type.equals("String")) {
				return (String)_field_.get(this);
			} else if(!field_type.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			} else { //for common
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field_.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf((long)_field_.get(this));
						} catch (Exception ex3) {
						}
					}
				}
			}
			
		} catch (Exception e) {
		}

		// Any failure, such as an unknown name or a null jVar field, yields N/A instead of an
		// exception.
		return "N/A";

	}

	public String setVarValue(String var_name, String str_value) {
		int lb_pos = var_name.lastIndexOf("(");
		String type = "jVar";
		if(lb_pos>0) {
			type = var_name.substring(lb_pos+1, var_name.length() - 1);
			var_name = var_name.substring(0, lb_pos);
		}
		
		String var_name_ = jSystem.convertNameVar(var_name);
		try {
			Object _var_ = null;
			Class _cl_ = this.getClass();
			java.lang.reflect.Field _field_;
 			try {
				_field_ = _cl_.getDeclaredField(var_name_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(var_name_);
			}

			// The write is chosen by the type suffix in the name rather than by the field's type:
			// long and String replace the field, while anything else, including jVar and Common
			// suffixes, sets the existing jVar in place.
			if(type.equals("long")) {
				_field_.setLong(this, Long.parseLong(str_value));
				return str_value;
			} else if(type.equals("String")) {
				_field_.set(this, str_value);
				return str_value;
			} else {
				((jVar)_field_.get(this)).set(str_value);
				return str_value;
			}
		} catch (Exception e) {

		}

		// Returned when lookup, parsing or the write fails, e.g. a long suffix with a non-numeric
		// value.
		return "! Failure !"; 
	}

	/**
	 * Each common slot is fetched from the session by block name, index and variable name only
	 * while the field is null, so repeated runs keep the first binding.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		/* INSERT Common   */
		if(_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		/* INSERT Common   */
		if(_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		/* INSERT Common   */
		if(_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		/* INSERT Common   */
		if(_R_ULTMT_CRED == null)
			_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
		/* INSERT Common   */
		if(_GET_ULTMT_CRED == null)
			_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
		/* INSERT Common   */
		if(_R_ULTMT_DEBT == null)
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
		/* INSERT Common   */
		if(_GET_ULTMT_DEBT == null)
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
		/* INSERT Common   */
		if(_R_CREDITOR == null)
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
		/* INSERT Common   */
		if(_GET_CREDITOR == null)
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
		/* INSERT Common   */
		if(_R_DEBTOR == null)
			_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
		/* INSERT Common   */
		if(_GET_DEBTOR == null)
			_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
		/* INSERT Common   */
		if(_SEPA_FIELD_ID == null)
			_SEPA_FIELD_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 11, "SEPA.FIELD.ID");
		return 0;
	}

	public int INSERT__I__COMMON() {
		/* INSERT Common   */
		if(_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		/* INSERT Common   */
		if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		/* INSERT Common   */
		if(_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		/* INSERT Common   */
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// The two PASSED variables are cleared on every run.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING_IN_JBASE sets precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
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

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
				return 0;
	}

	public int INSERT__I__EQUATE() {
				return 0;
	}

	public int INSERT__I__SEPAFMT() {
		/* INSERT Common   */
		if(_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;
	}

	/**
	 * Runs the base init, then builds fresh locals on first use or clears them when the instance
	 * came back from the cache.
	 */
	@Override
	public void init(jSession var_session) {

		super.init(var_session);

		if (_NeedInitialise_)
			create();
		else
			reset();        
	}

	/**
	 * Returns the field if already set; otherwise takes the component shared through the session
	 * cache, creating and caching one if absent, so runtimes in the session share one object.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null)
			return EP_InwardMapping;

		/// We have to share component with the session

		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)	EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));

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
	 * Allocates the seven local jVars; common-bound fields are left to the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_CRED_DEBT_FIELD = jVarFactory.get(); 
		_CRED_DEBT_FLAG = jVarFactory.get(); 
		_N_WAY = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_PRM_PARTICIPANT_TYPE = jVarFactory.get(); 
		_PRM_RECORD_ID = jVarFactory.get(); 
	}

	/**
	 * Clears the same seven locals for reuse; create must have run first, since reset is called on
	 * the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_CRED_DEBT_FIELD.reset(); 
		_CRED_DEBT_FLAG.reset(); 
		_N_WAY.reset(); 
		_PASSED_NO.reset(); 
		_PRM_PARTICIPANT_TYPE.reset(); 
		_PRM_RECORD_ID.reset(); 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_CRED_DEBT_FIELD.CLEAR(); 
		_CRED_DEBT_FLAG.CLEAR(); 
		_N_WAY.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_PRM_PARTICIPANT_TYPE.CLEAR(); 
		_PRM_RECORD_ID.CLEAR(); 
	}

	/**
	 * Called at the end of every invoke for the seven locals.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_CRED_DEBT_FIELD.release(); 
		_CRED_DEBT_FLAG.release(); 
		_N_WAY.release(); 
		_PASSED_NO.release(); 
		_PRM_PARTICIPANT_TYPE.release(); 
		_PRM_RECORD_ID.release(); 
	}

	protected void GOSUB(int name_lbl) {
		GOSUB(name_lbl, true);
	}

	/**
	 * With labelCheck, a failing call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session; only main has a body in the switch, so any other label leaves r at -1,
	 * or LABEL_EXIT, before check.
	 */
	protected void GOSUB(int name_lbl, boolean labelCheck) {
		int r = -1;

		if (labelCheck)
			try {
				checkCallStack("-gs:" + getLabelName(name_lbl)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				name_lbl = LABEL_EXIT; 
				r = LABEL_EXIT;
			}

		switch (name_lbl) {
		case main:
			r = main();
			break;
		default:
		}
		check(r);
	}

	/**
	 * Jump used by invoke for positive return codes, without the call-stack check.
	 */
	protected void CB(int name_lbl) {
		GOSUB(name_lbl, false);
	}

	/**
	 * Gives the label's name for the call-stack check; unknown labels give an empty name.
	 */
	private String getLabelName(int name_lbl) {
		switch (name_lbl) {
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
	 * Always an empty array, matching the zero arguments invoke accepts.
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

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameOb) {
		String dataStructureName = dataStructureNameOb.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores to find the
			// static String array, whose entries are joined with field marks; any lookup failure
			// yields an empty value.
			java.lang.reflect.Field attributesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (attributesField != null) {
				String[] attributesValues = (String[]) attributesField.get(null);
				boolean first = true;
				for (String attributes : attributesValues) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(attributes);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five routine names this one depends on, starting with the subroutine called from
	 * lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic() {
		String[] files = new String[5];
		files[0] = "SEPA.LOAD.CUST.DETAILS";
		files[1] = "SEQSX";
		files[2] = "CHARX";
		files[3] = "CHARSX";
		files[4] = "SEQX";

		return files;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CTRY.b";
	}

	public String getCompileInfo() {
		return "1588019502011\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019502011\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
	}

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
