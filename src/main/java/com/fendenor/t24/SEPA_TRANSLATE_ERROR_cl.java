/*
 * Translates an error message passed in MESG.ERROR into readable text and can also set a one-digit
 * level in MESG.LEVEL. invoke binds the two arguments and runs main, which first binds the named
 * commons (the language, the error-record cache shared with other routines, MESG.ID), then runs
 * INITIALIZE to seed the lookup ids, then PROCESS. PROCESS fills the message through
 * EB.GET.ERROR.MESSAGE and looks its id up in the cached error records to swap in the text chosen
 * by _LNGG and read a level from a local-reference field. It then passes messages containing '&'
 * to TXT and leaves only field 1 in MESG.ERROR. Instances are kept in the session runtime cache,
 * so on reuse the per-call variables are reset rather than recreated, and invoke restores the
 * session precision that the insert code changes.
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
 * <pre>
 * SEPA.TRANSLATE.ERROR
 * This routine is to translate any error message passed in
 * order to be readable.
 * </pre>
 */
public class SEPA_TRANSLATE_ERROR_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_Framework from the session component cache.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _APPL_ARR;
	public jVar _PASSED_CHAR;
	/**
	 * This specifies the maximum length of the error array. This should be set
	 * to 200.
	 * 
	 */
	public jVar _C_d_ERR_MAX_RECS;
	/**
	 * Set by LOCATE to the id's position in _C_d_ERR_ERROR_ID_CACHE, then used as the index into
	 * _C_d_ERR_ERROR_RECS, so the two commons must stay aligned by position.
	 */
	public jVar _ERR_POS;
	/**
	 * Named common EBERR slot 2, dimensioned to 200 only when the common is first initialised.
	 */
	public jVar _C_d_ERR_ERROR_RECS;
	/**
	 * Cleared in INITIALIZE and passed to MULTI.GET.LOC.REF; its value afterwards selects the
	 * value read from field 19 of the error record.
	 */
	public jVar _POS_ARR;
	public jVar _R_EB_ERROR;
	/**
	 * Holds field 1 so it can be put back when the cached record has no text for _LNGG.
	 */
	public jVar _SAVE_MESG_ERROR;
	/**
	 * Second argument; it is overwritten only when a cached record's field 19 has a value at
	 * _POS_ARR, otherwise it keeps what the caller passed.
	 */
	public jVar _MESG_LEVEL;
	/**
	 * the mesg to be translated.
	 */
	public jVar _MESG_ERROR;
	/**
	 * Set to 200 in INSERT__I__EB_ERROR_COMMON and zeroed by create, reset and release.
	 */
	public long _MAX_RECS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESG_ID;
	/**
	 * Named common EBERR slot 1, the list of ids searched by LOCATE.
	 */
	public jVar _C_d_ERR_ERROR_ID_CACHE;
	public jVar _FIELDNAME_ARR;
	public jVar _LNGG;
	/**
	 * Lookup key, copied from field 1 of MESG.ERROR and possibly reshaped in PROCESS.
	 */
	public jVar _ERROR_ID;

	/**
	 * LABEL_NULL means carry on; LABEL_EXIT is returned when a called subroutine leaves the
	 * session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB for dispatch and by getLabelName for call-stack records.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, checking every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * The inserts must run first so that _MESG_ID, _LNGG and the error cache are bound before
	 * INITIALIZE and PROCESS use them; any label result other than LABEL_NULL is returned at once
	 * and skips the rest.
	 */
	protected int main() {
		// Define
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_EB_ERROR();
		_l(36, true);
		INSERT__I__SEPAFMT();
		_l(37, true);
		INSERT__I__EB_ERROR_COMMON();

		// Main
		_l(40, 180);

		// A LABEL_EXIT from a label ends main here, so PROCESS never runs on a half-done call.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Seeds the lookup from field 1 as the caller passed it, e.g. "ABC" FM "x" gives MESG.ID and
	 * ERROR.ID "ABC"; MESG.ID lives in the SEPAFMT named common, so other routines see this value.
	 */
	protected int lbl_INITIALIZE() {
		_l(48);
		set(_MESG_ID, get(_MESG_ERROR, 1L, 0, 0));
		_l(49);
		set(_ERROR_ID, _MESG_ID);
		_l(50);
		set(_APPL_ARR, "EB.ERROR");
		_l(51);
		set(_FIELDNAME_ARR, "SEPA.ERROR.LEVEL");
		_l(52);
		set(_POS_ARR, "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(61);
		// Unit-test sessions call a registered stub instead of the real routine, with the same
		// argument.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.ERROR.MESSAGE" }).invoke(new Object[] { _MESG_ERROR });
		} else {
			EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _MESG_ERROR });
		}
		// State -3 after the call means the callee asked to stop; returning LABEL_EXIT makes main
		// and invoke skip the remaining steps.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(62);

		// Reshapes ids whose third character is a dot: "XY.A.B.C" keeps dot-field 1, adds "-",
		// then dot-fields 3 onward, giving "XY-B.C"; dot-field 2 is dropped.
		if (boolVal(op_equal(fGet(_ERROR_ID, Integer.valueOf(3), Integer.valueOf(1)), "."))) {
			_l(63);
			set(_ERROR_ID, op_cat(fGet(_ERROR_ID, ".", Integer.valueOf(1), Integer.valueOf(1)), "-")
					.concat(fGet(_ERROR_ID, ".", Integer.valueOf(3), Integer.valueOf(999))));

		}
		_l(64);

		_l(66);
		// The 0 branch reads the record at _ERR_POS, so it is the found case; any other result
		// leaves the message text and MESG.LEVEL untouched by this block.
		switch (LOCATE(_ERROR_ID, _C_d_ERR_ERROR_ID_CACHE, _ERR_POS, 1)) {
			case 0:
				_l(67);
				set(_R_EB_ERROR, aGet(_C_d_ERR_ERROR_RECS, new Object[] { _ERR_POS }));
				_l(68);
				set(_SAVE_MESG_ERROR, get(_MESG_ERROR, 1L, 0, 0));
				_l(70);
				set(_MESG_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_ERROR, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _LNGG }));
				_l(72);
				// An empty translation would blank the message, so the saved text is restored.
				if (!boolVal(get(_MESG_ERROR, 1L, 0, 0))) {
					_l(73);
					set(_MESG_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAVE_MESG_ERROR);

				}
				_l(74);
				_l(75);

				// Must run before the field-19 read, because that read depends on the _POS_ARR
				// value this call leaves.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MULTI.GET.LOC.REF" })
							.invoke(new Object[] { _APPL_ARR, _FIELDNAME_ARR, _POS_ARR });
				} else {
					MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARR, _FIELDNAME_ARR, _POS_ARR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
				_l(77);

				// Reads field 19 at value _POS_ARR; an empty or false value leaves MESG.LEVEL as
				// the caller passed it.
				if (boolVal(get(_R_EB_ERROR, Integer.valueOf(19), _POS_ARR, 0))) {
					_l(78);
					set(_MESG_LEVEL, fGet(get(_R_EB_ERROR, Integer.valueOf(19), _POS_ARR, 0), Integer.valueOf(1),
							Integer.valueOf(1)));
					_l(79);
					// Anything outside "0" to "9" is cleared, e.g. a first character "H" compares
					// above "9" and gives an empty level.
					if (boolVal(op_or(op_lt(_MESG_LEVEL, "0"), op_gt(_MESG_LEVEL, "9")))) {
						_l(80);
						set(_MESG_LEVEL, "");

					}
					_l(81);
				}
				_l(82);
				break;
			default:
				break;

		}
		_l(83);
		_l(85);

		set(_MESG_ERROR, op_cat(get(_MESG_ERROR, 1L, 0, 0), Character.valueOf(jAtVariable.FM))
				.concat(get(_MESG_ERROR, 2L, 0, 0)));
		_l(86);
		// TXT runs only when field 1 holds at least one '&'.
		if (boolVal(op_gt(COUNT(get(_MESG_ERROR, 1L, 0, 0), "&"), 0L))) {
			_l(87);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _MESG_ERROR });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _MESG_ERROR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(88);
			// Any '&' still in field 1 after TXT is deleted; field 2 is not changed.
			if (boolVal(op_gt(COUNT(get(_MESG_ERROR, 1L, 0, 0), "&"), 0L))) {
				_l(89);
				CONVERT_STMT("&", "", _MESG_ERROR, 1, 0, 0);

			}
			_l(90);
		}
		_l(91);
		_l(92);

		set(_MESG_ERROR, get(_MESG_ERROR, 1L, 0, 0));
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: MESG.ERROR and MESG.LEVEL.
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : " + "SEPA.TRANSLATE.ERROR" + " has 2 arguments ");
		// After a NeedRestartException the per-call variables are recreated and the call is run
		// again with the same arguments, until it returns or throws something else.
		while (true)
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_TRANSLATE_ERROR_cl", false, new jVar[] { _MESG_ERROR, _MESG_LEVEL });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which stack later caches.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _c_ = null;
		_c_ = session.getRuntimeCache("SEPA_TRANSLATE_ERROR_cl");
		if (_c_ == null) {
			_c_ = new SEPA_TRANSLATE_ERROR_cl();
			_c_.init(session);
		}
		return _c_;
	}

	/**
	 * Puts the instance back in the session cache; on success later init calls reset instead of
	 * create.
	 */
	public void stack(SEPA_TRANSLATE_ERROR_cl r) {
		if (session.setRuntimeCache("SEPA_TRANSLATE_ERROR_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Arguments are wrapped so that changes made to MESG.ERROR and MESG.LEVEL reach the caller.
	 */
	public jVar invoke(Object MESG_ERROR, Object MESG_LEVEL) {
		_MESG_ERROR = toVarNoCache(MESG_ERROR);
		_MESG_LEVEL = toVarNoCache(MESG_LEVEL);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// call.
		int initPrecison = session.getPrecision();

		int _Sys_Error = 0;
		invokeStart("SEPA_TRANSLATE_ERROR_cl", false, new jVar[] { _MESG_ERROR, _MESG_LEVEL });
		JBCCatchableException exceptionForThrow = null;
		try {
			_Sys_Error = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE means it was not
				// handled, so it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionForThrow = e;
			} catch (JBCCatchableException e1) {
				exceptionForThrow = e1;
			}
		}
		// Positive codes are dispatched through CB; zero and negative codes go to check.
		if (_Sys_Error > 0) {
			CB(_Sys_Error);
		} else {
			check(_Sys_Error);
		}

		// Variables are released before stack caches the instance, so the next reuse starts from
		// reset state.
		release();
		invokeStop("SEPA_TRANSLATE_ERROR_cl", false, new jVar[] { _MESG_ERROR, _MESG_LEVEL });
		session.setPrecision(initPrecison);
		stack(this);
		if (exceptionForThrow != null)
			throw exceptionForThrow;
		// Returns _Sys_RetRoutine; the translated text itself comes back through MESG.ERROR.
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "SEPA.TRANSLATE.ERROR";
	}

	public static String getBASICNameStatic() {
		return "SEPA.TRANSLATE.ERROR";
	}

	@Override
	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	@Override
	public String[] getVarList() {
		// Built once per instance; each entry names a variable and its storage, a local jVar, a
		// long, or a named common with its slot.
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "APPL.ARR(jVar)";
			_varList_[1] = "C$ERR.ERROR.ID.CACHE(Common:EBERR:1)";
			_varList_[2] = "C$ERR.ERROR.RECS(Common:EBERR:2)";
			_varList_[3] = "C$ERR.MAX.RECS(Common:EBERR:3)";
			_varList_[4] = "ERR.POS(jVar)";
			_varList_[5] = "ERROR.ID(jVar)";
			_varList_[6] = "FIELDNAME.ARR(jVar)";
			_varList_[7] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[8] = "MAX.RECS(long)";
			_varList_[9] = "MESG.ERROR(jVar)";
			_varList_[10] = "MESG.ID(Common:SEPAFMT:14)";
			_varList_[11] = "MESG.LEVEL(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "POS.ARR(jVar)";
			_varList_[15] = "R.EB.ERROR(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SAVE.MESG.ERROR(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		String value = "N/A";
		String varType = "jVar";
		int posLpar = varName.lastIndexOf("(");

		if (posLpar > 0) {
			varName = varName.substring(0, posLpar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class classInClass = this.getClass();
			Field property = null;
			try {
				property = classInClass.getDeclaredField(varName);
				varType = property.getType().getName();
			} catch (NoSuchFieldException nse) {
				// Fields not declared here are looked up in the direct superclass.
				property = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = property.getType().getName();
			}
			// long fields are returned as decimal text; other types are read as jVar; any lookup
			// or cast failure returns "N/A".
			if (varType.equals("long"))
				return String.valueOf((long) property.get(this));
			if (varType.equals("String")) {
				return (String) property.get(this);
			}
			if (!varType.equals("unknow"))
				return ((jVar) property.get(this)).toExternalString();

			try {
				return ((jVar) property.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) property.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf((long) property.get(this));
					} catch (Exception exc) {
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	@Override
	public String setVarValue(String varName, String aNewValue) {
		String newValue = "! Failure !";
		String varType = "jVar";
		int posLpar = varName.lastIndexOf("(");

		if (posLpar > 0) {
			// Takes the text between the last "(" and the final character as the type.
			varType = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, posLpar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class classInClass = this.getClass();
			Field property = null;
			try {
				property = classInClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				property = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				property.setLong(this, Long.parseLong(aNewValue));
			else if (varType.equals("String")) {
				property.set(this, aNewValue);
			} else {
				((jVar) property.get(this)).set(aNewValue);
			}
			newValue = aNewValue;
		} catch (Exception e) {
			newValue = "! Failure !";
		}
		return newValue;
	}

	/**
	 * Commons are bound only when the field is still null, so a reused instance keeps its
	 * bindings.
	 */
	public int INSERT__I__COMMON() {
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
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
		// Sets the session precision to 13 when _RUNNING_IN_JBASE is true, otherwise to 6; invoke
		// restores the earlier value.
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

	public int INSERT__I__EB_ERROR_COMMON() {
		_l(2, "I_EB.ERROR.COMMON", false);

		_MAX_RECS = 200L;
		if (_C_d_ERR_ERROR_ID_CACHE == null) {
			_C_d_ERR_ERROR_ID_CACHE = session.getCommonNamed("EBERR", 1, "C$ERR.ERROR.ID.CACHE");
		}
		if (_C_d_ERR_ERROR_RECS == null) {
			// Only the binding that finds the common not yet initialised dimensions it to 200
			// entries; clearing the flag keeps later bindings from wiping records already cached.
			_C_d_ERR_ERROR_RECS = session.getCommonNamed("EBERR", 2, _C_d_ERR_ERROR_RECS, "C$ERR.ERROR.RECS");
			if (_C_d_ERR_ERROR_RECS.getNeedCommonInit()) {
				DIM(_C_d_ERR_ERROR_RECS, new Object[] { _MAX_RECS });
			}
			_C_d_ERR_ERROR_RECS.setNeedCommonInit(false);
		}
		if (_C_d_ERR_MAX_RECS == null) {
			_C_d_ERR_MAX_RECS = session.getCommonNamed("EBERR", 3, "C$ERR.MAX.RECS");
		}

		_l(10, "I_EB.ERROR.COMMON", false);
		/** This specifies the maximum length of the error array. This should be set to 200. **/
		set(_C_d_ERR_MAX_RECS, _MAX_RECS);
		return 0;
	}

	public int INSERT__I__F_EB_ERROR() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds the MESG.ID common that INITIALIZE writes.
	 */
	public int INSERT__I__SEPAFMT() {
		if (_MESG_ID == null) {
			_MESG_ID = session.getCommonNamed("SEPAFMT", 14, "MESG.ID");
		}

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the shared component from the session cache, or creates it and puts it there on first
	 * use.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return EP_Framework;
		} else {
			EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
			if (EP_Framework == null) {
				EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",
						new component_EP_Framework_17_cl(getSession()));
			}
		}
		return EP_Framework;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";

		}
		return _componentList_;
	}

	/**
	 * Reset or create variables
	 */
	@Override
	public void create() {
		_APPL_ARR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR_POS = jVarFactory.get();
		_POS_ARR = jVarFactory.get();
		_R_EB_ERROR = jVarFactory.get();
		_SAVE_MESG_ERROR = jVarFactory.get();
		_MAX_RECS = 0;
		_PASSED_NO = jVarFactory.get();
		_FIELDNAME_ARR = jVarFactory.get();
		_ERROR_ID = jVarFactory.get();

	}

	@Override
	public void reset() {
		_APPL_ARR.reset();
		_PASSED_CHAR.reset();
		_ERR_POS.reset();
		_POS_ARR.reset();
		_R_EB_ERROR.reset();
		_SAVE_MESG_ERROR.reset();
		_MAX_RECS = 0;
		_PASSED_NO.reset();
		_FIELDNAME_ARR.reset();
		_ERROR_ID.reset();

	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_APPL_ARR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_POS.CLEAR();
		_POS_ARR.CLEAR();
		_R_EB_ERROR.CLEAR();
		_SAVE_MESG_ERROR.CLEAR();
		_MESG_LEVEL.CLEAR();
		_MESG_ERROR.CLEAR();
		_MAX_RECS = 0;
		_PASSED_NO.CLEAR();
		_FIELDNAME_ARR.CLEAR();
		_ERROR_ID.CLEAR();
	}

	@Override
	public void release() {
		_APPL_ARR.release();
		_PASSED_CHAR.release();
		_ERR_POS.release();
		_POS_ARR.release();
		_R_EB_ERROR.release();
		_SAVE_MESG_ERROR.release();
		_MAX_RECS = 0;
		_PASSED_NO.release();
		_FIELDNAME_ARR.release();
		_ERROR_ID.release();
	}

	protected void GOSUB(int IntLbl) {
		GOSUB(IntLbl, true);
	}

	/**
	 * When recordOnly is set, the jump is logged on the call stack; a failure there sets the
	 * session state to exit and makes the jump an exit.
	 */
	protected void GOSUB(int IntLbl, boolean recordOnly) {
		int l_Sys_Error = LABEL_NULL;
		if (recordOnly)
			try {
				checkCallStack("-gs" + ":" + getLabelName(IntLbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				IntLbl = LABEL_EXIT;
				l_Sys_Error = LABEL_EXIT;
			}
		// Only the main label is dispatched; any other id goes straight to check with LABEL_NULL
		// or LABEL_EXIT.
		switch (IntLbl) {
			case main:
				l_Sys_Error = main();
				break;
		}
		check(l_Sys_Error);
	}

	/**
	 * Runs the label without recording it on the call stack.
	 */
	protected void CB(int IntLbl) {
		GOSUB(IntLbl, false);
	}

	private String getLabelName(int aLabel) {
		switch (aLabel) {
			case 2:
				return "INITIALIZE";
			case 3:
				return "PROCESS";
			default:
				return "";
		}
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MESG.ERROR";
			_paramList_[1] = "MESG.LEVEL";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] { _MESG_ERROR, _MESG_LEVEL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MESG.ERROR";
			_paramList_[1] = "MESG.LEVEL";
		}
		return _paramList_;
	}

	/**
	 * Data Structure method - getDataStructureNames
	 * 
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Data Structure method - getDataStructureFields
	 * 
	 */
	@Override
	public jVar getDataStructureFields(Object aDataStructureName) {
		String dataStructureName = aDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a name such as "A.B" to the field "..._A_B" and joins its static String array
			// with field marks; any failure returns an empty value.
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldArray) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the seven routine names this one depends on.
		String[] arr = new String[7];
		arr[0] = "EB.GET.ERROR.MESSAGE";
		arr[1] = "MULTI.GET.LOC.REF";
		arr[2] = "TXT";
		arr[3] = "SEQSX";
		arr[4] = "CHARX";
		arr[5] = "CHARSX";
		arr[6] = "SEQX";
		return arr;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.TRANSLATE.ERROR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.TRANSLATE.ERROR.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019501330\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501330\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
