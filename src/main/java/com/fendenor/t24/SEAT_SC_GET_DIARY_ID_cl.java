/*
 * Resolves a diary id from the single in/out argument R.DATA, treated on entry as a SEAT.SCRIPTS
 * key. Field 5 of the script record builds a SEAT.RESULTS key, field 25 of that result gives an
 * SC.PRE.DIARY key, and field 62 of the pre-diary record gives the diary id, which is written back
 * into R.DATA. When that field is empty, a select on the unauthorised DIARY file by
 * SC.PRE.DIARY.ID supplies the first matching key instead. invoke(Object) drives main(), which
 * runs the common inserts and then OPEN_FILES and GET_DIARY_ID in that order; each label method
 * returns LABEL_NULL to continue or LABEL_EXIT to unwind when a called routine leaves the session
 * in the exit state. Working values live in jVar fields shared by all label methods, and the
 * instance is put into the session runtime cache after each call so INSTANCE can hand it out
 * again.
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

public class SEAT_SC_GET_DIARY_ID_cl extends
		com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Filled lazily by getSE_Foundation, first from the session component cache and otherwise with
	 * a new component that is put into that cache.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored here, so interrupting the thread does not by itself end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared by stack once this instance is stored in the runtime cache; init
	 * then calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SELECT_STATEMENT;
	public jVar _SCRIPT_TO_SELECT;
	public jVar _DIARY_ID;
	public jVar _SCR_ERR;
	public jVar _SCRIPT_ID;
	public jVar _YERR;
	public jVar _F_DIARY_NAU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SCRIPT_REC;
	public jVar _F_SC_PRE_DIARY;
	public jVar _FN_SC_PRE_DIARY;
	public jVar _RES_ERR;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _FN_DIARY_d_NAU_LIST;
	public jVar _R_FN_SC_PRE_DIARY;
	public jVar _R_SC_PRE_DIARY;
	public jVar _TEXT;
	public jVar _DIARY_NAU_LIST;
	public jVar _R_DATA;
	public jVar _FN_DIARY_NAU;
	public jVar _SEAT_RES_ID;
	public jVar _R_SEAT_RESULT;
	public jVar _SC_PRE_DIARY_ID;
	public jVar _LIST_NAME;

	/**
	 * Negative values are control signals returned by the label methods; values from 0 upward
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_FROM_NAU_FILE = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_GET_DIARY_ID = 3;
	protected static final int lbl_READ_SC_PRE_DIARY_RECORD = 4;

	/**
	 * The inserts run first because INSERT__I__COMMON binds TEXT, which GET_DIARY_ID uses for its
	 * error messages, and sets the precision. The first label result other than LABEL_NULL is
	 * returned at once, so GET_DIARY_ID is skipped when OPEN_FILES exits.
	 */
	protected int main() {
		_l(20, true); // I_COMMON;
		INSERT__I__COMMON();
		_l(21, true); // I_EQUATE;
		INSERT__I__EQUATE();
		_l(22, true); // I_SEAT.COMMON;
		INSERT__I__SEAT_COMMON();
		_l(23, true); // I_F.SEAT.SCRIPTS;
		INSERT__I__F_SEAT_SCRIPTS();
		_l(24, true); // I_F.SEAT.RESULTS;
		INSERT__I__F_SEAT_RESULTS();
		_l(25, true); // I_F.SC.PRE.DIARY;
		INSERT__I__F_SC_PRE_DIARY();

		_l(27, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// OPEN_FILES has to precede GET_DIARY_ID: it copies R.DATA into SCRIPT.ID and opens the
		// SC.PRE.DIARY handle that the pre-diary read uses.
		_l(28, 180);
		_Sys_PostGlobus = lbl_GET_DIARY_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file is opened by passing its name and an emptied handle variable to OPF, through the
	 * session stub named OPF in unit tests and the real routine otherwise.
	 */
	protected int lbl_OPEN_FILES() {
		_l(37);
		set(_FN_SC_PRE_DIARY, "F.SC.PRE.DIARY");
		_l(38);
		set(_F_SC_PRE_DIARY, "");
		_l(39);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_SC_PRE_DIARY, _F_SC_PRE_DIARY });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_SC_PRE_DIARY, _F_SC_PRE_DIARY });
		// If OPF left the session in the exit state, the rest of this label is skipped and
		// LABEL_EXIT travels up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		;
		_l(41);
		set(_FN_DIARY_NAU, "F.DIARY$NAU");
		_l(42);
		set(_F_DIARY_NAU, "");
		_l(43);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_DIARY_NAU, _F_DIARY_NAU });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_DIARY_NAU, _F_DIARY_NAU });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		;
		// The incoming argument is read only here; R.DATA is overwritten with the result at the
		// end of GET_DIARY_ID.
		_l(45);
		set(_SCRIPT_ID, _R_DATA);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DIARY_ID() {
		_l(57);
		// On an empty script id, FATAL.ERROR gets the message in TEXT; if it returns without the
		// exit state, the else branch is skipped and R.DATA is left as it came in.
		if (boolVal(op_equal(_SCRIPT_ID, ""))) {
			// * SHOULD NOT COME HERE!!!!
			_l(58);
			set(_TEXT, "Incoming argument to the routine SC.GET.DIARY.ID is NULL");
			_l(59);
			if (session.isUnitTest())
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(
						new Object[] { _TEXT });
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			;
		} else {
			_l(60);
			_l(61);
			// CACHE.READ receives the SEAT.SCRIPTS file name, the key, the record variable
			// SCRIPT.REC and the error variable SCR.ERR.
			if (session.isUnitTest())
				session.findStub(new String[] { "CACHE.READ" }).invoke(
						new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC,
								_SCR_ERR });
			else
				CACHE_READ_cl.INSTANCE(session).invoke(
						new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC,
								_SCR_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			;
			_l(63);
			set(_SCRIPT_TO_SELECT, get(_SCRIPT_REC, 5L, 0, 0));
			_l(65);
			set(_SEAT_RES_ID, op_cat(_SCRIPT_TO_SELECT, "-").concat("I"));
			_l(66);
			set(_R_SEAT_RESULT, "");
			_l(67);
			if (session.isUnitTest())
				session.findStub(new String[] { "CACHE.READ" }).invoke(
						new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID,
								_R_SEAT_RESULT, _RES_ERR });
			else
				CACHE_READ_cl.INSTANCE(session).invoke(
						new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID,
								_R_SEAT_RESULT, _RES_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			;

			_l(69);
			// Missing results record: with key ABC-I the message is "Missing SEAT.RESULTS record
			// ABC-I". If FATAL.ERROR returns normally, processing carries on with the empty
			// record, which yields an empty pre-diary id.
			if (boolVal(op_equal(_R_SEAT_RESULT, ""))) {
				_l(70);
				set(_TEXT,
						op_cat("Missing SEAT.RESULTS record ", _SEAT_RES_ID));
				_l(71);
				if (session.isUnitTest())
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(
							new Object[] { _TEXT });
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				;
			}
			_l(72);
			_l(74);
			set(_SC_PRE_DIARY_ID, "");

			// field 25 of the SEAT.RESULTS record holds the SC.PRE.DIARY id
			_l(75);
			set(_SC_PRE_DIARY_ID, get(_R_SEAT_RESULT, 25L, 0, 0));
			_l(77, 180);
			// Reads the pre-diary record into R.SC.PRE.DIARY using the SC.PRE.DIARY.ID just taken
			// from field 25.
			_Sys_PostGlobus = lbl_READ_SC_PRE_DIARY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(79);
			set(_DIARY_ID, get(_R_SC_PRE_DIARY, 62L, 0, 0));
			_l(80, 180);
			// The select on the unauthorised DIARY file runs only when field 62 gave no value.
			_Sys_PostGlobus = lbl_SELECT_FROM_NAU_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The result replaces the input in R.DATA, the routine's only parameter, which
			// invokeStop and getParams later see.
			_l(81);
			set(_R_DATA, _DIARY_ID);
		}
		_l(83);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs the handle opened by OPEN_FILES; F.READ receives the file name, the key, the record
	 * variable, that handle and YERR, which is cleared beforehand.
	 */
	protected int lbl_READ_SC_PRE_DIARY_RECORD() {
		_l(94);
		set(_R_FN_SC_PRE_DIARY, "");
		_l(95);
		set(_YERR, "");
		_l(96);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_SC_PRE_DIARY, _SC_PRE_DIARY_ID,
							_R_SC_PRE_DIARY, _F_SC_PRE_DIARY, _YERR });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_SC_PRE_DIARY, _SC_PRE_DIARY_ID,
							_R_SC_PRE_DIARY, _F_SC_PRE_DIARY, _YERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		;
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_FROM_NAU_FILE() {
		// no diary id on the pre-diary record: look it up in the unauthorised DIARY file
		_l(108);
		// NOT is true when DIARY.ID is false in BASIC terms, for example empty.
		if (boolVal(NOT(_DIARY_ID))) {
			// With FN.DIARY.NAU set to F.DIARY$NAU and a pre-diary id of X, the statement is
			// SELECT F.DIARY$NAU WITH SC.PRE.DIARY.ID EQ X; the id is appended without quotes.
			_l(112);
			set(_SELECT_STATEMENT,
					op_cat("SELECT ", _FN_DIARY_NAU).concat(
							" WITH SC.PRE.DIARY.ID EQ ").concat(
							_SC_PRE_DIARY_ID));
			_l(113);
			set(_FN_DIARY_d_NAU_LIST, "");
			_l(114);
			set(_LIST_NAME, "");
			_l(115);
			set(_SELECTED, "");
			_l(116);
			set(_SYSTEM_RETURN_CODE, "");
			_l(117);
			// EB.READLIST receives the statement, the list variable DIARY.NAU.LIST, a list name,
			// the selected count and a return code, all emptied first except the list.
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.READLIST" }).invoke(
						new Object[] { _SELECT_STATEMENT, _DIARY_NAU_LIST,
								_LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE });
			else
				EB_READLIST_cl.INSTANCE(session).invoke(
						new Object[] { _SELECT_STATEMENT, _DIARY_NAU_LIST,
								_LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			;
			// Only field 1 of the list is used, so with several matching diary records the first
			// key wins; with an empty list DIARY.ID stays empty.
			_l(119);
			set(_DIARY_ID, get(_DIARY_NAU_LIST, 1L, 0, 0));
		}
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, creates fresh jVars and retries with the same argument; the loop ends on a
	 * normal return or any other exception.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : SEAT.SC.GET.DIARY.ID has 1 arguments ");
		while (true) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_SC_GET_DIARY_ID_cl", false,
						new jVar[] { _R_DATA });
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; a new instance is created and
	 * initialised only when the cache is empty, and it is cached by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = session.getRuntimeCache("SEAT_SC_GET_DIARY_ID_cl");

		if (component == null) {
			component = new SEAT_SC_GET_DIARY_ID_cl();
			component.init(session);
		}
		return component;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so an instance that was not
	 * cached keeps using create in init.
	 */
	public void stack(SEAT_SC_GET_DIARY_ID_cl component) {
		if (session.setRuntimeCache("SEAT_SC_GET_DIARY_ID_cl", component)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument is converted to the R.DATA jVar, and the session precision is saved because
	 * INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke(Object _args) {
		_R_DATA = toVarNoCache(_args);
		int _precision_ = session.getPrecision();

		invokeStart("SEAT_SC_GET_DIARY_ID_cl", false, new jVar[] { _R_DATA });

		// Holds an exception to rethrow: either the one caught from main, when lbl_CATCH__ERROR
		// returns Integer.MIN_VALUE, or one thrown by that handler itself.
		JBCCatchableException _Sys_Catchable = null;
		int _mainResult_ = 0;
		try {
			_mainResult_ = main();
		} catch (JBCCatchableException e) {
			try {
				// the error handler signals with Integer.MIN_VALUE that the
				// original exception has to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Catchable = e;
			} catch (JBCCatchableException _Sys_ThrowedException) {
				_Sys_Catchable = _Sys_ThrowedException;
			}
		}
		// A positive result is a label to jump to through CB, which skips the call-stack check;
		// zero or negative results go straight to check.
		if (_mainResult_ > 0)
			CB(_mainResult_);
		else
			check(_mainResult_);

		release();
		invokeStop("SEAT_SC_GET_DIARY_ID_cl", false, new jVar[] { _R_DATA });

		// Restores the precision saved on entry so that the value set by INSERT__I__COMMON does
		// not outlast this call.
		session.setPrecision(_precision_);
		stack(this);
		if (_Sys_Catchable != null) {
			// thrown only after the runtime has been released and stacked
			throw _Sys_Catchable;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SEAT.SC.GET.DIARY.ID";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SC.GET.DIARY.ID";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Built once per instance with 27 entries; the suffix in parentheses is either the jVar type
	 * or Common:block:index for the two common-bound variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "DIARY.ID" + "(" + "jVar" + ")";
			_varList_[1] = "DIARY.NAU.LIST" + "(" + "jVar" + ")";
			_varList_[2] = "F.DIARY.NAU" + "(" + "jVar" + ")";
			_varList_[3] = "F.SC.PRE.DIARY" + "(" + "jVar" + ")";
			_varList_[4] = "FN.DIARY$NAU.LIST" + "(" + "jVar" + ")";
			_varList_[5] = "FN.DIARY.NAU" + "(" + "jVar" + ")";
			_varList_[6] = "FN.SC.PRE.DIARY" + "(" + "jVar" + ")";
			_varList_[7] = "LIST.NAME" + "(" + "jVar" + ")";
			_varList_[8] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[9] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[10] = "R.DATA" + "(" + "jVar" + ")";
			_varList_[11] = "R.FN.SC.PRE.DIARY" + "(" + "jVar" + ")";
			_varList_[12] = "R.SC.PRE.DIARY" + "(" + "jVar" + ")";
			_varList_[13] = "R.SEAT.RESULT" + "(" + "jVar" + ")";
			_varList_[14] = "RES.ERR" + "(" + "jVar" + ")";
			_varList_[15] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[16] = "SC.PRE.DIARY.ID" + "(" + "jVar" + ")";
			_varList_[17] = "SCR.ERR" + "(" + "jVar" + ")";
			_varList_[18] = "SCRIPT.ID" + "(" + "jVar" + ")";
			_varList_[19] = "SCRIPT.REC" + "(" + "jVar" + ")";
			_varList_[20] = "SCRIPT.TO.SELECT" + "(" + "jVar" + ")";
			_varList_[21] = "SEAT.RES.ID" + "(" + "jVar" + ")";
			_varList_[22] = "SELECT.STATEMENT" + "(" + "jVar" + ")";
			_varList_[23] = "SELECTED" + "(" + "jVar" + ")";
			_varList_[24] = "SYSTEM.RETURN.CODE" + "(" + "jVar" + ")";
			_varList_[25] = "TEXT" + "(Common:THE.GLOBUS.COMMON:84)";
			_varList_[26] = "YERR" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix, converts the name with jSystem.convertNameVar and
	 * looks the field up in this class, then in the direct superclass; any failure on the way
	 * gives "N/A".
	 */
	public String getVarValue(String _var) {
		Field _f;
		String _type = "jVar";
		String _value = "N/A";
		int _paramIdx = _var.lastIndexOf("(");
		String _paramValue;
		// A name that starts with "(" gives index 0 and is used whole.
		if (_paramIdx > 0) {
			_paramValue = _var.substring(_paramIdx + 1, _var.length() - 1);
			_var = _var.substring(0, _paramIdx);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			Class _c = this.getClass();
			_f = null;
			try {
				_f = _c.getDeclaredField(_var);
				_type = _f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				_f = this.getClass().getSuperclass().getDeclaredField(_var);
				_type = _f.getType().getName();
			}
			// getType().getName() yields "long" for a primitive long field; jVar fields fall
			// through to the final branch and are shown with toExternalString.
			if (_type.equals("long"))
				_value = String.valueOf(((Long) _f.get(this)).longValue());
			else if (_type.equals("String"))
				_value = (String) _f.get(this);
			else if (_type.equals("unknow")) {
				try {
					_value = ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						_value = (String) _f.get(this);
					} catch (Exception e2) {
						try {
							_value = String
									.valueOf(((Long) _f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else
				_value = ((jVar) _f.get(this)).toExternalString();

		} catch (Exception nsf) {
			_value = "N/A";
		}
		return _value;
	}

	/**
	 * The parenthesised suffix selects how the value is written: "long" parses it, "String" stores
	 * it directly, any other suffix or none calls jVar.set. Any exception, such as a non-numeric
	 * value for a long, makes the result "! Failure !" instead of the value.
	 */
	public String setVarValue(String _var, String _value) {
		Field _f;
		String _type = "jVar";
		int _paramIdx = _var.lastIndexOf("(");
		if (_paramIdx > 0) {
			_type = _var.substring(_paramIdx + 1, _var.length() - 1);
			_var = _var.substring(0, _paramIdx);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			Class _c = this.getClass();
			_f = null;
			try {
				_f = _c.getDeclaredField(_var);
			} catch (NoSuchFieldException nsf) {
				_f = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_type.equals("long"))
				_f.setLong(this, Long.parseLong(_value));
			else if (_type.equals("String"))
				_f.set(this, _value);
			else
				((jVar) _f.get(this)).set(_value);

		} catch (Exception nsf) {
			_value = "! Failure !";
		}
		return _value;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * TEXT and RUNNING.IN.JBASE are bound to session common slots only while still null, so a
	 * reused instance keeps its bindings; create and reset do not touch these two.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		// calculation precision depends on whether the runtime is jBASE
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// earlier precision afterwards.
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

	public int INSERT__I__F_SC_PRE_DIARY() {
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A first-time instance gets new jVars from create; one already stacked in the cache has its
	 * existing jVars reset.
	 */
	@Override
	public void init(jSession _s) {
		super.init(_s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Cache lookup order is this field, then the session component cache under SE.Foundation, then
	 * a new component put into that cache.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null)
			return SE_Foundation;
		SE_Foundation = ((component_SE_Foundation_18_cl) getSession()
				.getComponentCache("SE.Foundation"));
		if (SE_Foundation == null) {
			SE_Foundation = ((component_SE_Foundation_18_cl) getSession()
					.putComponentInCache("SE.Foundation",
							new component_SE_Foundation_18_cl(getSession())));
		}
		return SE_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "SE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except R.DATA, which invoke sets on each call, and the two
	 * common-bound variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_SCRIPT_TO_SELECT = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_SCR_ERR = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_DIARY_NAU = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRIPT_REC = jVarFactory.get();
		_F_SC_PRE_DIARY = jVarFactory.get();
		_FN_SC_PRE_DIARY = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_FN_DIARY_d_NAU_LIST = jVarFactory.get();
		_R_FN_SC_PRE_DIARY = jVarFactory.get();
		_R_SC_PRE_DIARY = jVarFactory.get();
		_DIARY_NAU_LIST = jVarFactory.get();
		_FN_DIARY_NAU = jVarFactory.get();
		_SEAT_RES_ID = jVarFactory.get();
		_R_SEAT_RESULT = jVarFactory.get();
		_SC_PRE_DIARY_ID = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
	}

	/**
	 * Empties the same 24 jVars in place; it relies on create having run, since it dereferences
	 * each field.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_STATEMENT.reset();
		_SCRIPT_TO_SELECT.reset();
		_DIARY_ID.reset();
		_SCR_ERR.reset();
		_SCRIPT_ID.reset();
		_YERR.reset();
		_F_DIARY_NAU.reset();
		_PASSED_NO.reset();
		_SCRIPT_REC.reset();
		_F_SC_PRE_DIARY.reset();
		_FN_SC_PRE_DIARY.reset();
		_RES_ERR.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_FN_DIARY_d_NAU_LIST.reset();
		_R_FN_SC_PRE_DIARY.reset();
		_R_SC_PRE_DIARY.reset();
		_DIARY_NAU_LIST.reset();
		_FN_DIARY_NAU.reset();
		_SEAT_RES_ID.reset();
		_R_SEAT_RESULT.reset();
		_SC_PRE_DIARY_ID.reset();
		_LIST_NAME.reset();
	}

	/**
	 * Unlike reset and release, this also clears R.DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_SCRIPT_TO_SELECT.CLEAR();
		_DIARY_ID.CLEAR();
		_SCR_ERR.CLEAR();
		_SCRIPT_ID.CLEAR();
		_YERR.CLEAR();
		_F_DIARY_NAU.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRIPT_REC.CLEAR();
		_F_SC_PRE_DIARY.CLEAR();
		_FN_SC_PRE_DIARY.CLEAR();
		_RES_ERR.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_FN_DIARY_d_NAU_LIST.CLEAR();
		_R_FN_SC_PRE_DIARY.CLEAR();
		_R_SC_PRE_DIARY.CLEAR();
		_DIARY_NAU_LIST.CLEAR();

		_R_DATA.CLEAR();

		_FN_DIARY_NAU.CLEAR();
		_SEAT_RES_ID.CLEAR();
		_R_SEAT_RESULT.CLEAR();
		_SC_PRE_DIARY_ID.CLEAR();
		_LIST_NAME.CLEAR();
	}

	/**
	 * Called by invoke after main has finished and before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SELECT_STATEMENT.release();
		_SCRIPT_TO_SELECT.release();
		_DIARY_ID.release();
		_SCR_ERR.release();
		_SCRIPT_ID.release();
		_YERR.release();
		_F_DIARY_NAU.release();
		_PASSED_NO.release();
		_SCRIPT_REC.release();
		_F_SC_PRE_DIARY.release();
		_FN_SC_PRE_DIARY.release();
		_RES_ERR.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_FN_DIARY_d_NAU_LIST.release();
		_R_FN_SC_PRE_DIARY.release();
		_R_SC_PRE_DIARY.release();
		_DIARY_NAU_LIST.release();
		_FN_DIARY_NAU.release();
		_SEAT_RES_ID.release();
		_R_SEAT_RESULT.release();
		_SC_PRE_DIARY_ID.release();
		_LIST_NAME.release();
	}

	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	/**
	 * With _isGosub true the call stack is checked under "-gs:" plus the label name, and a failure
	 * puts the session in the exit state and forces LABEL_EXIT. Only label 0 dispatches, to main;
	 * any other label leaves CALL unchanged before check runs.
	 */
	protected void GOSUB(int _lbl, boolean _isGosub) {
		int CALL = LABEL_NULL;
		if (_isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName((int) _lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				CALL = LABEL_EXIT;
			}
		}
		switch (_lbl) {
		case 0:
			CALL = main();
			break;
		}
		check(CALL);

	}

	/**
	 * Jump used by invoke for a positive main result; it bypasses the call-stack check.
	 */
	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}

	/**
	 * Maps labels 1 to 4 to their names; any other value, including 0 for main, gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "SELECT_FROM_NAU_FILE";
		if (label == 2)
			return "OPEN_FILES";
		if (label == 3)
			return "GET_DIARY_ID";
		if (label == 4)
			return "READ_SC_PRE_DIARY_RECORD";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current R.DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, joining the names with field marks; a field named with the
	 * prefix followed by A_B contributes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, and reads the static String array from
	 * the matching field; a missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder usedFields = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						usedFields.append(sFM);
					first = false;
					usedFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(usedFields.toString());
	}

	/**
	 * Allocates a new nine-entry array on each call; the first five names are the routines this
	 * class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[9];
		list[0] = "EB.READLIST";

		list[1] = "CACHE.READ";

		list[2] = "FATAL.ERROR";

		list[3] = "OPF";

		list[4] = "F.READ";

		list[5] = "SEQSX";

		list[6] = "CHARX";

		list[7] = "CHARSX";

		list[8] = "SEQX";

		return list;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.SC.GET.DIARY.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.SC.GET.DIARY.ID.b";
	}

	public String getCompileInfo() {
		return "1588022294277\t27 Apr 2020 21:18:14\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022294277\t27 Apr 2020 21:18:14\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SE.Foundation";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
