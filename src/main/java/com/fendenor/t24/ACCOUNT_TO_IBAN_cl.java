/*
 * Checks the account number held in the shared COMI common. On success it writes the checked
 * account back to COMI; on failure it blanks COMI and puts the error text in ETEXT. invoke() runs
 * main(), which binds the common variables and sets precision, then calls lbl_PROCESS. lbl_PROCESS
 * copies COMI into N.ACCOUNT, converts a non-numeric account through one of two external
 * subroutines, and passes the result to SepaValidateIbanAcct on the EP.IBANProcessing component.
 * Each label method returns -1 to carry on, or a code the caller returns at once. The session
 * caches instances, so a reused instance resets its variables rather than recreating them.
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
 * Java Program Class SUBROUTINE ACCOUNT.TO.IBAN
 * 
 */
public class ACCOUNT_TO_IBAN_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_IBANProcessing and null until the first validation.
	 */
	public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;

	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass, until stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * PARM.ACCT.NO and PARM.RTNCDE are the pair passed to both conversion subroutines: the account
	 * goes in, and an empty return code means the converted account came back in PARM.ACCT.NO.
	 */
	public jVar _PARM_ACCT_NO;

	public jVar _PASSED_CHAR;

	public jVar _PARM_RTNCDE;

	public jVar _ETEXT;

	public jVar _N_ACCOUNT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PRM_ACCOUNT;

	public jVar _PASSED_NO;

	public jVar _N_IBAN;

	/**
	 * Bound to slot 25 of the common by INSERT__I__COMMON, so COMI is both the input account and
	 * the output of this routine.
	 */
	public jVar _COMI;

	/**
	 * Filled by the validator; an empty value means the account passed.
	 */
	public jVar _N_ERR;

	public jVar _CCY_NAME;

	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control signals, -1 meaning continue; positive codes are the labels named
	 * by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_CONVERT_NOT_NUM_TO_NUM_ACCT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: commons must be bound and precision set before PROCESS reads COMI; a code
	 * other than -1 from PROCESS, such as LABEL_EXIT (-3), is passed straight up.
	 */
	protected int main() {
		_l(26, true);
		// * ACCOUNT.TO.IBAN
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(38);
		// When COMI is false by boolVal, nothing runs and COMI and ETEXT keep their values.
		if (boolVal(_COMI)) {
			_l(39, 180);
			_Sys_PostGlobus = lbl_INITIALIZE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(40);
			// Only non-numeric accounts are converted; "PL12345" fails NUM and goes to conversion,
			// while "12345" goes straight to validation.
			if (boolVal(NOT(Long.valueOf(NUM(_N_ACCOUNT))))) {
				_l(41, 180);
				_Sys_PostGlobus = lbl_CONVERT_NOT_NUM_TO_NUM_ACCT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(42);

			_l(44);
			set(_PRM_ACCOUNT, _N_ACCOUNT);

			_l(46);
			// The validator gets PRM.ACCOUNT, a copy of N.ACCOUNT, and reports any problem in
			// N.ERR.
			getEP_IBANProcessing().SepaValidateIbanAcct(_PRM_ACCOUNT, "G", _N_ERR);

			_l(47);
			// COMI takes PRM.ACCOUNT as the validator left it only when N.ERR is empty; otherwise
			// COMI is blanked and the message goes to ETEXT.
			if (boolVal(op_equal(_N_ERR, ""))) {
				_l(48);
				set(_COMI, _PRM_ACCOUNT);
			}
			else {
				_l(49);
				_l(50);
				set(_COMI, "");
				_l(51);
				set(_ETEXT, _N_ERR);
			}

			_l(52);
		}

		_l(53);
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Tries two conversions in turn and stops at the first empty return code; if neither applies
	 * or both fail, N.ACCOUNT stays unchanged and validation still runs on it.
	 */
	protected int lbl_CONVERT_NOT_NUM_TO_NUM_ACCT() {
		_l(64);
		// Longer than ten characters qualifies: a 12-character account is tried here, while a
		// 10-character one skips to the PL check.
		if (boolVal(op_gt(LEN(_N_ACCOUNT), "10"))) {
			_l(65);
			set(_CCY_NAME, "");
			_l(66);
			set(_PARM_ACCT_NO, _N_ACCOUNT);
			_l(67);
			// Unit-test sessions use the stub registered under the subroutine's name; other
			// sessions use the real routine's session instance.
			if (session.isUnitTest()) {
				session.findStub("SEPA.INT.ACCT.TO.NUMERIC.ACCT").invoke(new Object[] { _PARM_ACCT_NO, _PARM_RTNCDE });
			}
			else {
				SEPA_INT_ACCT_TO_NUMERIC_ACCT_cl.INSTANCE(session).invoke(new Object[] { _PARM_ACCT_NO, _PARM_RTNCDE });
			}
			;
			// If the called routine ended by exiting, LABEL_EXIT is returned so PROCESS and main
			// stop without validating.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(68);
			// Success adopts the converted account and skips the PL check.
			if (boolVal(op_equal(_PARM_RTNCDE, ""))) {
				_l(69);
				set(_N_ACCOUNT, _PARM_ACCT_NO);
				_l(70, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(71);
		}

		_l(72);
		_l(75);
		// The first two characters must be "PL" and the rest, from character 3 for LEN-2
		// characters, numeric: "PL123456" qualifies, "PLX1" does not.
		if (boolVal(op_and(op_equal(fGet(_N_ACCOUNT, Integer.valueOf(1), Integer.valueOf(2)), "PL"), NUM(fGet(_N_ACCOUNT, Integer.valueOf(3), Long.valueOf(LEN(_N_ACCOUNT) - 2)))))) {
			_l(76);
			set(_PARM_ACCT_NO, _N_ACCOUNT);
			_l(77);
			if (session.isUnitTest()) {
				session.findStub("SEPA.CATEG.TO.NUMERIC.ACCT").invoke(new Object[] { _PARM_ACCT_NO, _PARM_RTNCDE });
			}
			else {
				SEPA_CATEG_TO_NUMERIC_ACCT_cl.INSTANCE(session).invoke(new Object[] { _PARM_ACCT_NO, _PARM_RTNCDE });
			}
			;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(78);
			if (boolVal(op_equal(_PARM_RTNCDE, ""))) {
				_l(79);
				set(_N_ACCOUNT, _PARM_ACCT_NO);
				_l(80, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(81);
		}

		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Working on a copy leaves COMI untouched until validation decides its new value; N.IBAN is
	 * cleared each run.
	 */
	protected int lbl_INITIALIZE() {
		_l(92);
		set(_N_ACCOUNT, _COMI);
		_l(93);
		set(_N_IBAN, "");
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.TO.IBAN has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("ACCOUNT_TO_IBAN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new, initialised one;
	 * invoke puts it back in the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = session.getRuntimeCache("ACCOUNT_TO_IBAN_cl");
		if (runtime == null) {
			runtime = new ACCOUNT_TO_IBAN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ACCOUNT_TO_IBAN_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("ACCOUNT_TO_IBAN_cl", runtime) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves precision because INSERT__I__COMMON changes it, and restores it after the run. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE, and an exception the handler throws is kept instead.
	 * Release, stop and caching all happen before the rethrow.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();

		invokeStart("ACCOUNT_TO_IBAN_cl", false, new jVar[] {});

		int _labelsub;
		JBCCatchableException _catchableException = null;
		_labelsub = 0;
		try {
			_labelsub = main();
		} catch (JBCCatchableException e_catch) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = e_catch;
				}
			} catch (JBCCatchableException e1) {
				_catchableException = e1;
			}
		}

		// A positive label from main runs through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_labelsub > 0) {
			CB(_labelsub);
		}
		else {
			check(_labelsub);
		}

		release();

		invokeStop("ACCOUNT_TO_IBAN_cl", false, new jVar[] {});

		session.setPrecision(precision);

		stack(this);

		if (_catchableException != null) {
			throw _catchableException;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "ACCOUNT.TO.IBAN";
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.TO.IBAN";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Each entry gives the BASIC name and its kind: a local jVar, or a common block name and slot.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CCY.NAME(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "N.ACCOUNT(jVar)";
			_varList_[4] = "N.ERR(jVar)";
			_varList_[5] = "N.IBAN(jVar)";
			_varList_[6] = "PARM.ACCT.NO(jVar)";
			_varList_[7] = "PARM.RTNCDE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PRM.ACCOUNT(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips the trailing "(...)" suffix, maps the BASIC name to a field name with
	 * jSystem.convertNameVar and looks the field up on this class, then its direct superclass. For
	 * example, "COMI(Common:THE.GLOBUS.COMMON:25)" looks up the field for COMI; any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String jbcVarName) {

		String varType = "jVar";
		java.lang.reflect.Field champ;
		String nameVarLower = "";
		String type = "";
		int idx = jbcVarName.lastIndexOf("(");
		if (idx > 0) {
			nameVarLower = jbcVarName.substring(idx + 1, jbcVarName.length() - 1);
			jbcVarName = jbcVarName.substring(0, idx);
		}
		jbcVarName = jSystem.convertNameVar(jbcVarName);

		try {

			Class cl = this.getClass();
			try {
				champ = cl.getDeclaredField(jbcVarName);
				type = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
				type = champ.getType().getName();
			}
			if (type.equals("long")) {
				Long longAttr = (Long) champ.get(this);
				return String.valueOf(longAttr.longValue());
			}
			if (type.equals("String")) {
				return (String) champ.get(this);
			}
			if (type.equals("unknow")) {
				// Try the field as jVar, then String, then long
				try {
					jVar myVar = (jVar) champ.get(this);
					return myVar.toExternalString();
				} catch (Exception e) {
					try {
						return (String) champ.get(this);
					} catch (Exception e2) {
						try {
							Long longAttr = (Long) champ.get(this);
							return String.valueOf(longAttr.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			else {
				jVar myVar = (jVar) champ.get(this);
				return myVar.toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the parenthesised suffix is the type: "long" or "String" sets the field directly, and
	 * anything else treats the field as a jVar and sets its value. Returns the new value, or "!
	 * Failure !" if any step throws, such as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String DllVarName, String newValue) {
		String varType = "jVar";
		java.lang.reflect.Field champ;
		String nameVarLower = "";
		String type = "";
		int idx = DllVarName.lastIndexOf("(");
		if (idx > 0) {
			type = DllVarName.substring(idx + 1, DllVarName.length() - 1);
			DllVarName = DllVarName.substring(0, idx);
		}
		DllVarName = jSystem.convertNameVar(DllVarName);

		try {

			Class cl = this.getClass();
			try {
				champ = cl.getDeclaredField(DllVarName);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(DllVarName);
			}
			if (type.equals("long")) {
				champ.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				champ.set(this, newValue);
				return newValue;
			}
			jVar myVar = (jVar) champ.get(this);
			myVar.set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";

		}
	}

	/**
	 * The three commons are bound only while null, so reruns keep the same session objects.
	 * PASSED.NO and PASSED.CHAR are blanked on every run. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so the session is set before variables are created or reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in its own field, then in the session's component cache, and only then creates
	 * and registers one, keeping whatever instance putComponentInCache returns.
	 */
	private component_EP_IBANProcessing_18_cl getEP_IBANProcessing() {
		if (EP_IBANProcessing != null)
			return EP_IBANProcessing;
		EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().getComponentCache("EP.IBANProcessing");
		if (EP_IBANProcessing != null)
			return EP_IBANProcessing;
		EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().putComponentInCache("EP.IBANProcessing", new component_EP_IBANProcessing_18_cl(getSession()));
		return EP_IBANProcessing;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.IBANProcessing";
		}
		return _componentList_;
	}

	/**
	 * COMI, ETEXT and RUNNING.IN.JBASE are left out because they come from the common, not from
	 * this instance.
	 */
	public void create() {

		_PARM_ACCT_NO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PARM_RTNCDE = jVarFactory.get();
		_N_ACCOUNT = jVarFactory.get();
		_PRM_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N_IBAN = jVarFactory.get();
		_N_ERR = jVarFactory.get();
		_CCY_NAME = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on each of the same nine variables.
	 */
	public void reset() {

		_PARM_ACCT_NO.reset();
		_PASSED_CHAR.reset();
		_PARM_RTNCDE.reset();
		_N_ACCOUNT.reset();
		_PRM_ACCOUNT.reset();
		_PASSED_NO.reset();
		_N_IBAN.reset();
		_N_ERR.reset();
		_CCY_NAME.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PARM_ACCT_NO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PARM_RTNCDE.CLEAR();
		_N_ACCOUNT.CLEAR();
		_PRM_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_N_IBAN.CLEAR();
		_N_ERR.CLEAR();
		_CCY_NAME.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {

		_PARM_ACCT_NO.release();
		_PASSED_CHAR.release();
		_PARM_RTNCDE.release();
		_N_ACCOUNT.release();
		_PRM_ACCOUNT.release();
		_PASSED_NO.release();
		_N_IBAN.release();
		_N_ERR.release();
		_CCY_NAME.release();
	}

	// !------------- SUBROUTINE FOR GOSUB --------------

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * The call stack is checked only when fromGosub is true; if the check throws, the state
	 * becomes LABEL_EXIT and that code goes to check instead of running the label. Only main is
	 * dispatched; any other label leaves -1.
	 */
	protected void GOSUB(int _label, boolean fromGosub) {

		int _lblreturn = -1;

		if (fromGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e_calstack) {
				session.setStateSubroutine(LABEL_EXIT);
				_lblreturn = LABEL_EXIT;
				_label = _lblreturn;
			}
		}

		switch (_label) {
		case main:
			_lblreturn = main();
			break;
		default:
			break;
		}
		check(_lblreturn);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	
	
	/**
	 * Supplies label names for call-stack checks; unknown numbers give "".
	 */
	private String getLabelName(int labelNumber) {
		if(labelNumber == 1) {
			return "INITIALIZE";
		}
		else if(labelNumber == 2) {
			return "CONVERT_NOT_NUM_TO_NUM_ACCT";
		}
		else if(labelNumber == 3) {
			return "PROCESS";
		}
		else {
			return "";
		}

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
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with the field mark; the result is empty when none exist.
	 */
	public jVar getDataStructureNames() {
		String nomChamp;
		String separ = "";
		StringBuilder par = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			nomChamp = field.getName();
			if (!nomChamp.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			par.append(separ);
			par.append(nomChamp.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			separ = sFM;
		}
		return jVarFactory.get(par.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with the field mark; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName) {
		String name = structureName.toString();
		StringBuilder par = new StringBuilder();
		try {
			java.lang.reflect.Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (champ != null) {
				String separ = "";
				for (String f : (String[]) champ.get(null)) {
					par.append(separ);
					par.append(f);
					separ = sFM;
				}

			}
		} catch (Exception e) {

		}
		return jVarFactory.get(par.toString());
	}

	/**
	 * BASIC names of the routines this one depends on, including both conversion subroutines it
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SEPA.CATEG.TO.NUMERIC.ACCT", "SEPA.INT.ACCT.TO.NUMERIC.ACCT", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/ACCOUNT.TO.IBAN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/ACCOUNT.TO.IBAN.b";
	}

	public String getCompileInfo() {
		return "1588019495505\t27 Apr 2020 20:31:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019495505\t27 Apr 2020 20:31:35\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.IBANProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EP.IBANProcessing";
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
