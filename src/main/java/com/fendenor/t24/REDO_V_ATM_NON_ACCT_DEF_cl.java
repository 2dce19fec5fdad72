/*
 * Builds a value for field 6 of the shared R.NEW record when V$FUNCTION is "I". The value is made
 * from four parts: the currency in field 4, field 4 of the F.TELLER.TRANSACTION record keyed by
 * field 1, a teller ID cut from field 18 or COMI, and field 47 of R.COMPANY. main first calls
 * INSERT__I__COMMON to bind the common variables, then lbl_INIT, which opens the file, then
 * lbl_PROCESS. INSTANCE reuses a session-cached instance, init creates or resets its locals, and
 * invoke releases them and stores the instance in the cache. Other methods expose names, values
 * and fixed metadata, some by reflection.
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

public class REDO_V_ATM_NON_ACCT_DEF_cl extends jRunTime {

	public REDO_V_ATM_NON_ACCT_DEF_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * volatile flag makes that write visible to this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/*
	 *
	 * ====================================================================== Extract list of
	 * variables to allow generic access
	 *
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*
	 **********************************************************************************************
	 *
	 * Description: Forms an account number from the currency, the GL category of the teller
	 * transaction, the teller ID and the company division code, and stores it in R.NEW(6).
	 *
	 ***********************************************************************************************
	 */

	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_TELLER();
		_l(32, true);
		INSERT__I__F_COMPANY();
		_l(33, true);
		INSERT__I__F_TELLER_TRANSACTION();
		/*	MAIN.PARA */

		_l(35);
		// Only the "I" function runs INIT and PROCESS; for any other value main returns -1 and
		// R.NEW is left unchanged.
		if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
			/* Each paragraph returns -1 to continue; any other value is passed up */
			_l(36, 180);
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(37, 180);
			// PROCESS reads through FN.TELLER.TRANSACTION, which INIT sets, so INIT must run
			// first.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		/* END.MAIN.PARA */
		_l(38);
		_l(39, 257);
		// Returning -1 sends invoke down the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {

		// Every working variable is cleared first, so nothing from an earlier call carries into
		// PROCESS when the instance is reused.
		_l(43);
		set(_R_TT_TR, "");
		set(_ERR_TT_TR, "");
		set(_TT_TR_ID, "");
		set(_GET_CURRENCY, "");
		set(_GET_TELLER_ID, "");
		_l(44);
		set(_GET_DIVISION_CODE, "");
		set(_GET_CATEGORY, "");
		set(_Y_GET_ACCT2, "");
		_l(45);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(46);
		set(_F_TELLER_TRANSACTION, "");

		_l(47);
		// In unit-test sessions the OPF call goes to a stub looked up by name; otherwise the
		// shared OPF instance is given the file name and the handle variable.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
		}

		// A state of -3 after the call is passed straight up, so main returns it and PROCESS never
		// runs.
		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);
		}

		/* END.SUB.INIT.PARA */
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		// Field 4 of R.NEW supplies the currency, and field 1 the key of the record read below.
		_l(52);
		set(_GET_CURRENCY, aGet(_R_NEW, new Object[] { 4 }));
		_l(53);
		set(_TT_TR_ID, aGet(_R_NEW, new Object[] { 1 }));
		_l(54);
		// CACHE.READ is given the file name and key and fills R.TT.TR with the record and
		// ERR.TT.TR with the error value.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_TELLER_TRANSACTION, _TT_TR_ID, _R_TT_TR,
					_ERR_TT_TR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _TT_TR_ID, _R_TT_TR, _ERR_TT_TR);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);
		}
		// Field 47 of the current company record becomes the last part of the result.
		_l(55);
		set(_GET_DIVISION_CODE, aGet(_R_COMPANY, new Object[] { 47 }));

		_l(57);
		set(_Y_GET_ACCT2, aGet(_R_NEW, new Object[] { 18 }));
		_l(58);
		// COMI replaces an empty field 18 only when AF is 18. If field 18 already has a value, or
		// AF is another field, the stored field 18 is used.
		if (boolVal(op_and(NOT(_Y_GET_ACCT2), op_equal(_AF, 18L)))) {
			_l(59);
			set(_Y_GET_ACCT2, _COMI);
		}
		_l(60);

		// The arguments 9 and 4 select the part of the account value that becomes the teller ID.
		_l(61);
		set(_GET_TELLER_ID, fGet(_Y_GET_ACCT2, 9, 4));

		// Field 4 of the record read from F.TELLER.TRANSACTION is the category part.
		_l(62);
		set(_GET_CATEGORY, get(_R_TT_TR, 4L, 0, 0));

		// The four parts are joined with no separator and written into R.NEW field 6. For example,
		// "USD", "10001", "0012" and "01" give "USD10001001201".
		_l(63);
		set(aGet(_R_NEW, new Object[] { 6 }), op_cat(_GET_CURRENCY, _GET_CATEGORY).concat(_GET_TELLER_ID)
				.concat(_GET_DIVISION_CODE));

		/* END.SUB.PROCESS.PARA */
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// No arguments are accepted. On NeedRestartException the restart is run, the flag cleared
		// and all locals recreated, then the whole routine runs again from the start.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.V.ATM.NON.ACCT.DEF has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restart_exception_) {
				invokeRestart("REDO_V_ATM_NON_ACCT_DEF_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one; otherwise builds and initialises a
	 * new one, which stack caches only at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_V_ATM_NON_ACCT_DEF_cl");
		if (runtime == null) {
			runtime = new REDO_V_ATM_NON_ACCT_DEF_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_V_ATM_NON_ACCT_DEF_cl runtime) {
		// Once the cache accepts the instance, later init calls take the reset path.
		if (session.setRuntimeCache("REDO_V_ATM_NON_ACCT_DEF_cl", runtime)) {
			_NeedInitialise_ = false;

		}
	}

	public jVar invoke() {
		JBCCatchableException cAught = null;

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run so the caller keeps its own.
		int jSystemSavePrecision = session.getPrecision();

		int res = 0;

		invokeStart("REDO_V_ATM_NON_ACCT_DEF_cl", false);

		try {
			res = main();
		} catch (JBCCatchableException cExc) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception counts as
				// unhandled. An exception thrown by the handler itself is also kept, and either
				// one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cAught = cExc;
				}
			} catch (JBCCatchableException cExc2) {
				cAught = cExc2;
			}
		}
		// A positive result is treated as a label number and dispatched through CB; zero or
		// negative values go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}

		// Release, invokeStop, precision restore and stack all happen before any rethrow, so they
		// run on both the normal and the exception path.
		release();

		invokeStop("REDO_V_ATM_NON_ACCT_DEF_cl", false);

		session.setPrecision(jSystemSavePrecision);

		stack(this);

		/* Uncatchable Exception by basic, so recatch it for the caller. */
		if (cAught != null) {
			throw(cAught);
		}
		// The caller receives _Sys_RetRoutine, not main's int result.
		return _Sys_RetRoutine;
	}

	/*
	 * ====================================================================== Just information about
	 * the routine.
	 *
	 */
	public String getBASICName() {
		return "REDO.V.ATM.NON.ACCT.DEF";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.ATM.NON.ACCT.DEF";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once on first call. Each entry is the BASIC name followed by its type, or by the
	 * common block and slot it is bound to, matching the slots used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ERR.TT.TR(jVar)";
			_varList_[3] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[4] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[5] = "GET.CATEGORY(jVar)";
			_varList_[6] = "GET.CURRENCY(jVar)";
			_varList_[7] = "GET.DIVISION.CODE(jVar)";
			_varList_[8] = "GET.TELLER.ID(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.TT.TR(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "TT.TR.ID(jVar)";
			_varList_[16] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[17] = "Y.GET.ACCT2(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String pVarName) {
		// A trailing parenthesised part such as "(jVar)" is stripped before the name is converted
		// to a field name.
		int iPos = pVarName.lastIndexOf("(");
		String sField, sType;
		sType = "jVar";
		if (iPos > 0) {
			// On remonte le type de la variable si cela existe
			sField = pVarName.substring(iPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, iPos);
		}
		String sFName = jSystem.convertNameVar(pVarName);

		try {
			Class cCl = this.getClass();
			Field cFld = null;
			// The field is looked up on this class first, then on the direct superclass; a name
			// found in neither gives "N/A".
			try {
				cFld = cCl.getDeclaredField(sFName);
				sType = cFld.getType().getName();
			} catch (NoSuchFieldException e2) {
				cFld = this.getClass().getSuperclass().getDeclaredField(sFName);
				sType = cFld.getType().getName();
			}

			// A primitive long field is read with getLong; other fields are read as jVar through
			// toExternalString. Any exception returns "N/A".
			if (sType.equals("long")) {
				return String.valueOf(cFld.getLong(this));
			} else if (sType.equals("String")) {
				return (String) cFld.get(this);
			} else if (!sType.equals("unknow")) {
				return ((jVar) cFld.get(this)).toExternalString();
			}

			try {
				return ((jVar) cFld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) cFld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(cFld.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pSetValue) {
		int iPos = pVarName.lastIndexOf("(");
		String sField, sType;
		sType = "jVar";
		// Here the parenthesised suffix becomes the type. "GET.CURRENCY(jVar)" and
		// "AF(Common:THE.GLOBUS.COMMON:16)" both go to the jVar branch, while "(long)" or
		// "(String)" set the field directly.
		if (iPos > 0) {
			// On remonte le type de la variable si cela existe
			sField = pVarName.substring(iPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, iPos);
			sType = sField;
		}
		String sFName = jSystem.convertNameVar(pVarName);

		try {
			Class cCl = this.getClass();
			Field cFld = null;
			try {
				cFld = cCl.getDeclaredField(sFName);
			} catch (NoSuchFieldException e2) {
				cFld = this.getClass().getSuperclass().getDeclaredField(sFName);
			}
			// A non-numeric value for a long field makes parseLong throw, and the method returns
			// "! Failure !" instead of the value.
			if (sType.equals("long")) {
				cFld.setLong(this, Long.parseLong(pSetValue));
				return pSetValue;
			} else if (sType.equals("String")) {
				cFld.set(this, pSetValue);
				return pSetValue;
			} else {
				((jVar) cFld.get(this)).set(pSetValue);
				return pSetValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

	/* Common declaration. */
	public jVar _PASSED_CHAR;
	public jVar _GET_CATEGORY;
	public jVar _V_d_FUNCTION; /* Common : in THE.GLOBUS.COMMON */
	public jVar _R_TT_TR;
	public jVar _ERR_TT_TR;
	public jVar _R_NEW; /* Common : in THE.GLOBUS.COMMON */
	public jVar _R_COMPANY; /* Common : in THE.GLOBUS.COMMON */
	public jVar _RUNNING_IN_JBASE; /* Common : in GLOBUS1 */
	public jVar _Y_GET_ACCT2;
	public jVar _PASSED_NO;
	public jVar _AF; /* Common : in THE.GLOBUS.COMMON */
	public jVar _GET_DIVISION_CODE;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _GET_CURRENCY;
	public jVar _TT_TR_ID;
	public jVar _COMI;
	public jVar _GET_TELLER_ID;
	public jVar _F_TELLER_TRANSACTION;
	/* end of Common declaration. */

	public int INSERT__I__COMMON() {

		/* COMMON */
		if (_R_COMPANY == null) {
			// Each common variable is bound once per instance. R.COMPANY and R.NEW are dimensioned
			// to 500 only while the shared variable still needs initialising, and that flag is
			// then cleared on it.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		/* Local Var */
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		// _PASSED_NO levelized, ignore
		// _PASSED_CHAR levelized, ignore

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		/* Precision depends on whether the routine runs inside jBASE. */
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init on an instance allocates fresh locals; once the instance is cached, init
		// only resets them so each run starts from empty values.
		if (_NeedInitialise_) {
			this.create();
		} else {// reset all local variable to represent stateless program
			this.reset();
		}
	}

	/*
	 * Call declaration. This attribute has been lazy instantiated, use symetrical getter to access it.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;

	/**
	 * Lazily resolved: the field is used if set, then the session component cache. Only if both
	 * are empty is a new component created and put in the cache.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null)
			return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl) this.getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null)
			APAP_ATM = (component_APAP_ATM_9_cl) this.getSession()
					.putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(this.getSession()));
		return APAP_ATM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_GET_CATEGORY = jVarFactory.get();
		_R_TT_TR = jVarFactory.get();
		_ERR_TT_TR = jVarFactory.get();
		_Y_GET_ACCT2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_GET_DIVISION_CODE = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_GET_CURRENCY = jVarFactory.get();
		_TT_TR_ID = jVarFactory.get();
		_GET_TELLER_ID = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
	}

	/**
	 * reset keeps the same jVar objects, while create replaces them; the restart path in invoke
	 * uses create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_GET_CATEGORY.reset();
		_R_TT_TR.reset();
		_ERR_TT_TR.reset();
		_Y_GET_ACCT2.reset();
		_PASSED_NO.reset();
		_GET_DIVISION_CODE.reset();
		_FN_TELLER_TRANSACTION.reset();
		_GET_CURRENCY.reset();
		_TT_TR_ID.reset();
		_GET_TELLER_ID.reset();
		_F_TELLER_TRANSACTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GET_CATEGORY.CLEAR();
		_R_TT_TR.CLEAR();
		_ERR_TT_TR.CLEAR();
		_Y_GET_ACCT2.CLEAR();
		_PASSED_NO.CLEAR();
		_GET_DIVISION_CODE.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_GET_CURRENCY.CLEAR();
		_TT_TR_ID.CLEAR();
		_GET_TELLER_ID.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
	}

	/**
	 * Called near the end of every invoke, after main, whatever its result.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_GET_CATEGORY.release();
		_R_TT_TR.release();
		_ERR_TT_TR.release();
		_Y_GET_ACCT2.release();
		_PASSED_NO.release();
		_GET_DIVISION_CODE.release();
		_FN_TELLER_TRANSACTION.release();
		_GET_CURRENCY.release();
		_TT_TR_ID.release();
		_GET_TELLER_ID.release();
		_F_TELLER_TRANSACTION.release();
	}

	/**********************************
	 * Labels constants
	 ******************************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * lbl_INIT and lbl_PROCESS return -3 to stop after a called routine exits; -1 means carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**********************************
	 * Labels constants
	 ******************************************/
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	protected void GOSUB(int toLabel) {
		GOSUB(toLabel, true);

	}

	/**
	 * With memorize set, a failed call-stack check forces LABEL_EXIT. The switch dispatches only
	 * main; any other label leaves result at -1, or -3 after a failed check, and that value is
	 * passed to check.
	 */
	protected void GOSUB(int toLabel, boolean memorize) {
		int result = -1;
		if (memorize) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(toLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (toLabel) {
		case main:
			result = main();
			break;
		}
		this.check(result);
	}

	/**
	 * CB skips the call-stack check, and this is how invoke dispatches a positive result.
	 */
	protected void CB(int toLabel) {
		this.GOSUB(toLabel, false);
	}

	/**
	 * Maps 1 and 2 to INIT and PROCESS for the call-stack entry; any other number, including 0,
	 * gives an empty name.
	 */
	private String getLabelName(int lblNumber) {
		if (lblNumber == lbl_INIT) {
			return "INIT";
		}
		if (lblNumber == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects public fields that start with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Works in reverse: dots become underscores to find the static String[] field, whose entries
	 * are joined with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructure) {
		String dataStructName = pDataStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
			; // ignore
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the two subroutines called through OPF_cl and CACHE_READ_cl; a new array is built on
	 * every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.ATM.NON.ACCT.DEF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.ATM.NON.ACCT.DEF.b";
	}

	public String getCompileInfo() {
		return "1701692675269\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692675269\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
