/*
 * Posts a loyalty-points record for an ATM reversal. When element 67 of R.NEW holds an id at the
 * position found for the local reference AT.UNIQUE.ID, the matching F.ATM.REVERSAL record is read
 * and its field 51 becomes the REDO.LY.POINTS.US record id. An OFS input message built from that
 * record is then posted under source DEBIT.CARD. invoke() runs main(), which binds the shared
 * common variables and then runs INITIALIZE and PROCESS in that order, since PROCESS relies on the
 * Y.POS value and file handles that INITIALIZE sets; each label returns -1 to carry on, and a
 * subroutine leaving state -3 makes every caller return -3 at once. Instances are kept per session
 * by INSTANCE and stack, create, reset and release manage the jVar fields, and getVarValue and
 * setVarValue reach those fields by reflection.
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

@SuppressWarnings("unused")
public class REDO_V_UPD_ATM_LY_UPD_cl extends jRunTime {

	/**
	 * Session-shared component handle, null until getAPAP_ATM first fills it.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh jVars with create(); stack() sets it false when
	 * setRuntimeCache returns true, so the next init() on this instance calls reset() on the
	 * existing ones instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: create() allocates each one, reset() empties them for reuse, and
	 * release() frees them at the end of invoke(); R.NEW, APPLICATION and RUNNING.IN.JBASE are not
	 * allocated by create() but bound to commons by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _OFS_STRING_FINAL;
	public jVar _R_ATM_REVERSAL;
	public jVar _OFSRECORD;
	public jVar _STR_FT;
	public jVar _FN_REDO_LY_POINTS_US;
	public jVar _OPTIONS;
	public jVar _R_NEW;
	public jVar _F_REDO_LY_POINTS_US;
	public jVar _Y_REF;
	public jVar _ATM_ERR;
	public jVar _NO_OF_AUTH;
	public jVar _GTSMODE;
	public jVar _R_REDO_LY_POINTS_US;
	public jVar _PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TRANSACTION_ID;
	public jVar _Y_POS;
	public jVar _OFSVERSION;
	public jVar _APPLICATION;
	public jVar _Y_ATM_REV_ID;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _OFS_SRC;
	public jVar _APP_NAME;
	public jVar _Y_LY_POINT_ID;
	public jVar _OFS_ERR;
	public jVar _OFSFUNCT;
	public jVar _OFS_MSG_ID;
	public jVar _F_ATM_REVERSAL;
	public jVar _FN_ATM_REVERSAL;
	public jVar _Y_APPLICATION;

	public REDO_V_UPD_ATM_LY_UPD_cl() {
	}

	/* Keep moving while we compute ! */
	public void keepMoving()  {
		// Polls every 200 ms through move() until stopMoving clears _inMove_, blocking the calling
		// thread the whole time.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move()  {
		try {
			// An interrupt during the sleep is swallowed, so move() just returns early and
			// keepMoving keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The insert steps must run before INITIALIZE: INSERT__I__COMMON binds R.NEW and
		// APPLICATION, which INITIALIZE and PROCESS read, and sets the calculation precision.
		_l(44, true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(45, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(47, true);
		// $INSERT I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		_l(48, true);
		// $INSERT I_F.REDO.LY.POINTS.US
		INSERT__I__F_REDO_LY_POINTS_US();
		_l(49, true);
		// $INSERT I_F.ATM.REVERSAL
		INSERT__I__F_ATM_REVERSAL();
		_l(52, 180);
		// Any result other than -1, for example -3 after a failed subroutine, is returned straight
		// away, so PROCESS never runs after INITIALIZE aborts.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55, 257);
		/* PROGRAM END */
		_Sys_ReturnTo = -1;
		// -1 tells invoke() the routine finished normally; invoke() then passes it to check().
		return -1;
	}

	protected int lbl_INITIALIZE() {
		// Y.POS is passed to MULTI.GET.LOC.REF, which is the only place it can be filled before
		// PROCESS uses it as a position.
		_l(60);
		set(_Y_REF,"AT.UNIQUE.ID");
		_l(61);
		set(_Y_APPLICATION,_APPLICATION);
		_l(62);
		set(_Y_POS,"");
		_l(63);
		// In unit-test sessions the named stub is invoked with the same arguments in place of the
		// real subroutine singleton; every external call in this class follows this pattern.
		if (session.isUnitTest() == true) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_APPLICATION, _Y_REF, _Y_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLICATION, _Y_REF, _Y_POS);
		}
		// State -3 after a call means the subroutine asked to exit; returning -3 here makes main()
		// return it without running later steps.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// OPF opens the handle into F.ATM.REVERSAL, and PROCESS later passes it to F.READ together
		// with the same file name.
		_l(65);
		set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
		_l(66);
		set(_F_ATM_REVERSAL,"");
		_l(67);
		if (session.isUnitTest() == true) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ATM_REVERSAL, _F_ATM_REVERSAL });
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _F_ATM_REVERSAL);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(69);
		set(_FN_REDO_LY_POINTS_US,"F.REDO.LY.POINTS.US");
		_l(70);
		set(_F_REDO_LY_POINTS_US,"");
		_l(71);
		if (session.isUnitTest() == true) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_LY_POINTS_US, _F_REDO_LY_POINTS_US });
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_US, _F_REDO_LY_POINTS_US);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(73, 257);
		// Returning -1 lets main() go on to PROCESS.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(78);
		/* Only when an ATM reversal id is held in the local reference field */
		if (boolVal(op_ne(get(aGet(_R_NEW,new Object[] { 67 }),1, _Y_POS, 0),""))) {
			// Example: if element 67 of R.NEW holds REV1 at position Y.POS, the whole block runs
			// with Y.ATM.REV.ID = REV1; an empty value there skips straight to the -1 return and
			// nothing is posted.
			_l(79);
			set(_Y_ATM_REV_ID,get(aGet(_R_NEW,new Object[] { 67 }),1, _Y_POS, 0));
			// F.READ is given the file name, the id, the record variable R.ATM.REVERSAL, the
			// handle opened in INITIALIZE, and ATM.ERR.
			_l(80);
			if (session.isUnitTest() == true) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ATM_REVERSAL, _Y_ATM_REV_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _Y_ATM_REV_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Field 51 of the reversal record becomes the OFS transaction id, so the message
			// targets the REDO.LY.POINTS.US record named there.
			_l(81);
			set(_Y_LY_POINT_ID,get(_R_ATM_REVERSAL,51L, 0, 0));
			// Only fields 5 and 10 of the points record are set here, to the reversal id and the
			// text ATM txn; this class fills the record nowhere else.
			_l(83);
			set(_R_REDO_LY_POINTS_US,5, 0, 0,_Y_ATM_REV_ID);
			_l(84);
			set(_R_REDO_LY_POINTS_US,10, 0, 0,"ATM txn");
			/* CREATE OFS MSG */
			_l(87);
			set(_APP_NAME,"REDO.LY.POINTS.US");
			_l(88);
			set(_OFSFUNCT,"I");
			_l(89);
			set(_PROCESS,"");
			_l(90);
			set(_OFSVERSION,"REDO.LY.POINTS.US,CREATE.DC");
			_l(91);
			set(_GTSMODE,"");
			_l(92);
			set(_TRANSACTION_ID,"");
			_l(93);
			set(_OFSRECORD,"");
			_l(94);
			set(_OFS_MSG_ID,"");
			_l(95);
			set(_OFS_ERR,"");
			_l(96);
			set(_NO_OF_AUTH,"0");
			// This overwrites the empty TRANSACTION.ID set above, so the id passed to
			// OFS.BUILD.RECORD is always the field 51 value.
			_l(97);
			set(_TRANSACTION_ID,_Y_LY_POINT_ID);
			_l(98);
			// OFS.BUILD.RECORD receives the header values and R.REDO.LY.POINTS.US, and leaves the
			// message text in STR.FT, which is copied to OFS.STRING.FINAL and posted unchanged.
			if (session.isUnitTest() == true) {
				session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_REDO_LY_POINTS_US, _STR_FT });
			} else {
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_REDO_LY_POINTS_US, _STR_FT);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(99);
			set(_R_FUNDS_TRANSFER,"");
			_l(100);
			set(_OFS_SRC,"DEBIT.CARD");
			_l(102);
			set(_OFS_STRING_FINAL,_STR_FT);
			_l(103);
			// OFS.POST.MESSAGE gets the built text, OFS.MSG.ID, source DEBIT.CARD and OPTIONS; a
			// -3 state after it is the only outcome this method reacts to.
			if (session.isUnitTest() == true) {
				session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { _OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SRC, _OPTIONS });
			} else {
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SRC, _OPTIONS);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(105);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... vargs) {
		// Rejects any argument, since this routine declares none; the count check happens before
		// any state is touched.
		if (vargs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.UPD.ATM.LY.UPD has 0 arguments ");
		}
		// On NeedRestartException the runtime restart hook runs, the restart flag is cleared,
		// create() replaces every jVar field with a fresh one, and the whole routine runs again;
		// the loop ends only when invoke() returns or throws something else.
		while (true) {
			try {
				jVar return_value = invoke();
				return return_value;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_UPD_ATM_LY_UPD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime _instance = null;
		// Reuses the instance stored for this session under the class name; a new one is built and
		// initialised only when none is cached, and stack() caches it at the end of invoke().
		_instance = (jRunTime) session.getRuntimeCache("REDO_V_UPD_ATM_LY_UPD_cl");
		if (_instance == null) {
			_instance = new REDO_V_UPD_ATM_LY_UPD_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(REDO_V_UPD_ATM_LY_UPD_cl _instance) {
		// Called with this at the end of every invoke(), so the session cache holds the most
		// recently finished instance.
		boolean failed = session.setRuntimeCache("REDO_V_UPD_ATM_LY_UPD_cl", _instance);
		if (failed == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON changes it to 13 or 6 digits; it is
		// restored after the run so callers keep their own setting.
		int _p = session.getPrecision();
		invokeStart("REDO_V_UPD_ATM_LY_UPD_cl", false, new jVar[0]);
		JBCCatchableException lastCatchedException = null;
		int returnCode = 0;
		try {
			// When main() throws a catchable error, returnCode stays 0 and the error handler runs.
			// The exception is kept for rethrow only if the handler returns Integer.MIN_VALUE, and
			// an exception from the handler itself replaces it.
			returnCode = main();
		} catch (JBCCatchableException _ex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatchedException = _ex_;
				}
			} catch (JBCCatchableException _ex) {
				lastCatchedException = _ex;
			}
		}
		// Positive codes are dispatched through CB, which is GOSUB without the call-stack check;
		// zero and negative codes go to check().
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Cleanup runs before any stored exception is rethrown, so after a caught failure the
		// jVars are still released, the precision restored and the instance cached.
		release();
		invokeStop("REDO_V_UPD_ATM_LY_UPD_cl", false, new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		if (lastCatchedException != null) {
			throw lastCatchedException;
		}
		// _Sys_RetRoutine is inherited and not set anywhere in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.UPD.ATM.LY.UPD";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.UPD.ATM.LY.UPD";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	public String[] getVarList() {
		// Names follow NAME(kind): jVar for local variables, or Common:block:slot for common-bound
		// ones, matching the getCommonNamed slots in INSERT__I__COMMON (THE.GLOBUS.COMMON 6 and
		// 19, GLOBUS1 9).
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "ATM.ERR(jVar)";
			_varList_[3] = "F.ATM.REVERSAL(jVar)";
			_varList_[4] = "F.REDO.LY.POINTS.US(jVar)";
			_varList_[5] = "FN.ATM.REVERSAL(jVar)";
			_varList_[6] = "FN.REDO.LY.POINTS.US(jVar)";
			_varList_[7] = "GTSMODE(jVar)";
			_varList_[8] = "NO.OF.AUTH(jVar)";
			_varList_[9] = "OFS.ERR(jVar)";
			_varList_[10] = "OFS.MSG.ID(jVar)";
			_varList_[11] = "OFS.SRC(jVar)";
			_varList_[12] = "OFS.STRING.FINAL(jVar)";
			_varList_[13] = "OFSFUNCT(jVar)";
			_varList_[14] = "OFSRECORD(jVar)";
			_varList_[15] = "OFSVERSION(jVar)";
			_varList_[16] = "OPTIONS(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PROCESS(jVar)";
			_varList_[20] = "R.ATM.REVERSAL(jVar)";
			_varList_[21] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23] = "R.REDO.LY.POINTS.US(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "STR.FT(jVar)";
			_varList_[26] = "TRANSACTION.ID(jVar)";
			_varList_[27] = "Y.APPLICATION(jVar)";
			_varList_[28] = "Y.ATM.REV.ID(jVar)";
			_varList_[29] = "Y.LY.POINT.ID(jVar)";
			_varList_[30] = "Y.POS(jVar)";
			_varList_[31] = "Y.REF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String Result = "N/A";
		String type = "jVar";
		// Remove function part, if any
		int offset = name.lastIndexOf("(");
		if (offset > 0) {
			type = name.substring(offset + 1, name.length() - 1);
			name = name.substring(0, offset);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field pvariable = null;
			try {
				// Looks first at fields declared on this class, then at those declared on the
				// direct superclass only; the type text is then replaced by the reflected field
				// type name.
				pvariable = this.getClass().getDeclaredField(name);
				type = pvariable.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try inheritance variables
				pvariable = this.getClass().getSuperclass().getDeclaredField(name);
				type = pvariable.getType().getName();
			}

			if (type.equals("long")) {
				long value = (long) pvariable.get(this);
				Result = String.valueOf(value);
			} else if (type.equals("String")) {
				String value = (String) pvariable.get(this);
				Result = value;
			} else if (!type.equals("unknow")) {
				jVar value = (jVar) pvariable.get(this);
				return value.toExternalString();
			} else {
				/*
				 * XXX This part is to avoid error for unknow field type
				 */
				try {
					// Tries jVar, then String, then long, and keeps the first read that succeeds.
					jVar jvarValue = (jVar) pvariable.get(this);
					return jvarValue.toExternalString();
				} catch (Exception e) {
					try {
						String value = (String) pvariable.get(this);
						Result = value;
					} catch (Exception e1) {
						try {
							long value = (long) pvariable.get(this);
							Result = String.valueOf(value);
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return Result;
	}

	public String setVarValue(String name, String value) {
		String Result = "! Failure !";
		String type = "jVar";
		// Remove function part, if any
		int offset = name.lastIndexOf("(");
		// Unlike getVarValue, the kind used for writing comes only from the suffix in the name,
		// not from the reflected field type.
		if (offset > 0) {
			type = name.substring(offset + 1, name.length() - 1);
			name = name.substring(0, offset);
		}

		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field pvariable = null;
			try {
				pvariable = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Try inheritance variables
				pvariable = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws here and the method returns ! Failure !.
				pvariable.setLong(this, Long.parseLong(value));
				Result = value;
			} else if (type.equals("String")) {
				pvariable.set(this, value);
				Result = value;
			} else {
				// jVar fields are updated in place with set(), so every holder of that same jVar
				// object sees the new value.
				jVar current_value = (jVar) pvariable.get(this);
				current_value.set(value);
				Result = value;
			}
		} catch (Exception e) {
			Result = "! Failure !";
		}
		return Result;
	}

	/**
	 * $INSERT I_COMMON
	 * 
	 */
	public int INSERT__I__COMMON() {
		// Common variables are bound only while the field is still null, so repeated runs on a
		// cached instance keep their existing binding.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when its common reports it needs
			// initialising, and the flag is then cleared so it is not dimensioned again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Calculation precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			/* Calculations precision */
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * $INSERT I_F.REDO.LY.POINTS.US
	 * 
	 */
	public int INSERT__I__F_REDO_LY_POINTS_US() {
		// Nothing to bind; returns 0 like the other insert steps.
		return 0;
	}

	/**
	 * $INSERT I_F.FUNDS.TRANSFER
	 * 
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * $INSERT I_F.ATM.REVERSAL
	 * 
	 */
	public int INSERT__I__F_ATM_REVERSAL() {
		return 0;
	}

	/**
	 * $INSERT I_EQUATE
	 * 
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its jVars, while one already stacked in the cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_ATM_9_cl getAPAP_ATM() {
		// Lookup order is the field, then the session component cache under APAP.ATM, then a new
		// component; the value kept is the one putComponentInCache returns.
		if (APAP_ATM != null) {
			return APAP_ATM ;
		}
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) {
			component_APAP_ATM_9_cl _instance_APAP_ATM = new component_APAP_ATM_9_cl(getSession());
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", _instance_APAP_ATM);
		}
		return APAP_ATM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}

	public void create()  {
		// Replaces every local jVar with a new one from jVarFactory; invoke(Object...) also calls
		// this after a restart, discarding values from the aborted run.
		_PASSED_CHAR = jVarFactory.get();
		_OFS_STRING_FINAL = jVarFactory.get();
		_R_ATM_REVERSAL = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_STR_FT = jVarFactory.get();
		_FN_REDO_LY_POINTS_US = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_F_REDO_LY_POINTS_US = jVarFactory.get();
		_Y_REF = jVarFactory.get();
		_ATM_ERR = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_R_REDO_LY_POINTS_US = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_Y_ATM_REV_ID = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_LY_POINT_ID = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_F_ATM_REVERSAL = jVarFactory.get();
		_FN_ATM_REVERSAL = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
	}

	public void reset()  {
		// Used by init() on reused instances: the jVar objects stay the same and only their
		// contents are reset.
		_PASSED_CHAR.reset();
		_OFS_STRING_FINAL.reset();
		_R_ATM_REVERSAL.reset();
		_OFSRECORD.reset();
		_STR_FT.reset();
		_FN_REDO_LY_POINTS_US.reset();
		_OPTIONS.reset();
		_F_REDO_LY_POINTS_US.reset();
		_Y_REF.reset();
		_ATM_ERR.reset();
		_NO_OF_AUTH.reset();
		_GTSMODE.reset();
		_R_REDO_LY_POINTS_US.reset();
		_PROCESS.reset();
		_PASSED_NO.reset();
		_TRANSACTION_ID.reset();
		_Y_POS.reset();
		_OFSVERSION.reset();
		_Y_ATM_REV_ID.reset();
		_R_FUNDS_TRANSFER.reset();
		_OFS_SRC.reset();
		_APP_NAME.reset();
		_Y_LY_POINT_ID.reset();
		_OFS_ERR.reset();
		_OFSFUNCT.reset();
		_OFS_MSG_ID.reset();
		_F_ATM_REVERSAL.reset();
		_FN_ATM_REVERSAL.reset();
		_Y_APPLICATION.reset();
	}

	public void CLEAR() {
		// Clears the _file0001 handle first, then every local jVar; the common-bound R.NEW,
		// APPLICATION and RUNNING.IN.JBASE are left untouched.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFS_STRING_FINAL.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_OFSRECORD.CLEAR();
		_STR_FT.CLEAR();
		_FN_REDO_LY_POINTS_US.CLEAR();
		_OPTIONS.CLEAR();
		_F_REDO_LY_POINTS_US.CLEAR();
		_Y_REF.CLEAR();
		_ATM_ERR.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_GTSMODE.CLEAR();
		_R_REDO_LY_POINTS_US.CLEAR();
		_PROCESS.CLEAR();
		_PASSED_NO.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_POS.CLEAR();
		_OFSVERSION.CLEAR();
		_Y_ATM_REV_ID.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_OFS_SRC.CLEAR();
		_APP_NAME.CLEAR();
		_Y_LY_POINT_ID.CLEAR();
		_OFS_ERR.CLEAR();
		_OFSFUNCT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_F_ATM_REVERSAL.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
		_Y_APPLICATION.CLEAR();
	}

	public void release()  {
		// Called once per invoke(), after the result code is checked and before the instance is
		// cached.
		_PASSED_CHAR.release();
		_OFS_STRING_FINAL.release();
		_R_ATM_REVERSAL.release();
		_OFSRECORD.release();
		_STR_FT.release();
		_FN_REDO_LY_POINTS_US.release();
		_OPTIONS.release();
		_F_REDO_LY_POINTS_US.release();
		_Y_REF.release();
		_ATM_ERR.release();
		_NO_OF_AUTH.release();
		_GTSMODE.release();
		_R_REDO_LY_POINTS_US.release();
		_PROCESS.release();
		_PASSED_NO.release();
		_TRANSACTION_ID.release();
		_Y_POS.release();
		_OFSVERSION.release();
		_Y_ATM_REV_ID.release();
		_R_FUNDS_TRANSFER.release();
		_OFS_SRC.release();
		_APP_NAME.release();
		_Y_LY_POINT_ID.release();
		_OFS_ERR.release();
		_OFSFUNCT.release();
		_OFS_MSG_ID.release();
		_F_ATM_REVERSAL.release();
		_FN_ATM_REVERSAL.release();
		_Y_APPLICATION.release();
	}

	/**
	 * Label codes: -1 means carry on, -3 exit (the value returned after a subroutine ends in state
	 * -3) and -2 stop; 0 to 2 number main, INITIALIZE and PROCESS.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	protected void GOSUB(int retLabel) {
		GOSUB(retLabel,true);
	}
	protected void GOSUB(int retLabel , boolean checkCallStack) {
		// retCode starts at -1, so any label other than main does nothing here except check(-1); a
		// failed call-stack check turns it into -3 and sets the session state to -3.
		int retCode = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(retLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				retLabel = -3;
				retCode = -3;
			}
		}
		switch (retLabel) {
		case main:
			retCode = main();
			break;
		}
		check(retCode);
		return;
	}

	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int retLabel) {
		GOSUB(retLabel,false);
	}

	/**
	 * Supplies the call-stack tag text; main (0) and unknown numbers map to an empty name, giving
	 * -gs: alone.
	 */
	private String getLabelName(int labelNbr) {
		if (labelNbr == 1) return "INITIALIZE";
		if (labelNbr == 2) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()  {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects public field names that start with the idddText prefix, strips the prefix,
		// turns _ into . and joins them with field marks; for example, the prefix followed by A_B
		// yields A.B.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		String idddText = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith(idddText)) {
				if (!first) names.append(sFM);
				first = false;
				names.append(fieldName.substring(idddText.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String extendedDataName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This is the reverse mapping: A.B looks up the public static field named by the
			// prefix plus A_B, and its String[] entries are joined with field marks; a missing
			// field or failed cast yields an empty jVar.
			Field dataStructureInfo = this.getClass().getField("_h__i__d__d__e__n__fields_" + extendedDataName.replace('.', '_'));
			if (dataStructureInfo != null) {
				String[] fieldNames = (String[]) dataStructureInfo.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the five subroutines this routine calls, the same names used to find stubs in
		// unit-test sessions.
		return new String[] {
			"OPF",
			"MULTI.GET.LOC.REF",
			"OFS.POST.MESSAGE",
			"OFS.BUILD.RECORD",
			"F.READ"
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.UPD.ATM.LY.UPD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.UPD.ATM.LY.UPD.b";
	}
	public String getCompileInfo() {
		return "1701692675579\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692675579\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}
	/**
	 * APAP.ATM is also the component name used by getAPAP_ATM and getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.ATM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
