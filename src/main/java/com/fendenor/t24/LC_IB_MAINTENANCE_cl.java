/*
 * Routes one action code to a handling label: 'I' goes to amendment, 'A' to authorisation, 'R' to
 * reversal and 'D' to deletion, and any other code sets an error text and raises a fatal error.
 * Amendment, reversal and deletion each put a call action in CALL_ACTION ('U', 'R', 'DR' or 'D')
 * and then share the limits label. That label either skips limit work when nothing relevant
 * changed, or calls the limits component and scans the bulk overrides for an excess entry to
 * decide the limit-broken field. Components are fetched lazily through session caches, and the
 * routine instance is itself cached per session, with create, reset and release managing the
 * working variables around each invoke.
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

public class LC_IB_MAINTENANCE_cl extends jRunTime {

	/**
	 * Keep the flow of instructions for the method of this routine
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until another caller runs
		// stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Used by <code> keepMoving </code> Use for knowing the flow of the instructions
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the polling loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}

	/**
	 * Stop step by step mode for method in this routine
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Call of internal routine
	public component_LC_Contract_16_cl LC_Contract = null;
	/**
	 * Each component reference starts null and is filled on first use by its matching private
	 * getter, which reuses the session's cached instance when one exists.
	 */
	public component_LC_Fees_12_cl LC_Fees = null;
	public component_LC_Limits_14_cl LC_Limits = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Variable for stepmode
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _EXCESS_OVERRIDE_FLG;
	public jVar _OV_ST;
	public jVar _EXCESS_POS;
	public jVar _tmp;
	public jVar _CALL_ACTION;
	public long _AUTHORIZE_SET;
	public jVar _EXCESS_OVERRIDE_CHECK;
	// Parameter Variables
	public jVar _PROCESS_ACTION;
	/**
	 * Holds the number of value-marked entries in the bulk override text for the loop in the
	 * limits label.
	 */
	public jVar _OVERRIDE_CNT;

	/**
	 * Negative values are control results; LABEL_NULL means "carry on", and each label method
	 * returns it unless a nested label returned something else, which is then passed straight up
	 * to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_DELETION = 1;
	protected static final int lbl_PROCESS_REVERSAL = 2;
	protected static final int lbl_PROCESS_LIMITS = 3;
	protected static final int lbl_PROCESS_AUTHORISATION = 4;
	protected static final int lbl_PROCESS_AMENDMENT = 5;
	// Routine LC.IB.MAINTENANCE

	protected int main() {
		_l(70);
		// Records, as a numeric flag, whether the action equals "A" before the dispatch below
		// runs.
		_AUTHORIZE_SET = op_equal(_PROCESS_ACTION, "A");
		_l(72);
		//IF PROCESS.ACTION EQ 'I'
		if (boolVal(op_equal(_PROCESS_ACTION, "I"))) {
			_l(73);
			_l(74, 180);
			// A non-null result from a label ends main at once with that same result, skipping the
			// common return below.
			_Sys_PostGlobus = lbl_PROCESS_AMENDMENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// ELSE
		else if (boolVal(op_equal(_PROCESS_ACTION, "A"))) {
			_l(75);
			_l(76, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// ELSE
		else if (boolVal(op_equal(_PROCESS_ACTION, "R"))) {
			_l(77);
			_l(78, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// ELSE
		else if (boolVal(op_equal(_PROCESS_ACTION, "D"))) {
			_l(79);
			_l(80, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(81);
			_l(82);
			// Unknown action: the error text is set first, then FatalError is called with the
			// routine name.
			getEB_SystemTables().setText("INVALID FUNCTION");
			_l(83);
			getEB_ErrorProcessing().FatalError("LC.IB.MAINTENANCE");

		}
		_l(84);
		_l(86, 257);
		// Normal end of the routine; LABEL_NULL tells invoke to take the check path rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label PROCESS.AMENDMENT

	protected int lbl_PROCESS_AMENDMENT() {

		_l(93);
		set(_CALL_ACTION, "U");
		_l(94, 180);
		// Amendment runs the limits label with CALL_ACTION "U".
		_Sys_PostGlobus = lbl_PROCESS_LIMITS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// PROCESS_ACTION is "N" here only if the limits label set it, which happens when
		// CALL_ACTION is true after LimitsProcess; then the field pointer moves to the limit
		// reference field and the action is left as "N" instead of being cleared.
		_l(96);
		//IF PROCESS.ACTION EQ 'N' THEN
		if (boolVal(op_equal(_PROCESS_ACTION, "N"))) {

			_l(97);
			getEB_SystemTables().setAf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef);
			_l(98, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// On every other path the action code is emptied before returning.
		_l(99);
		_l(100);
		set(_PROCESS_ACTION, "");
		_l(101, 257);
		// Return to caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// Label PROCESS.LIMITS

	protected int lbl_PROCESS_LIMITS() {
		// Limit work is skipped when the new status is not "Rejected" and both expiry date and
		// liability amount are unchanged between old and new record; then only the action is
		// cleared. For example, a liability amount moving from 100000 to 120000 makes the second
		// comparison false and takes the else branch.
		_l(106);
		//IF ((EB.SystemTables__R.New( C_LetterofcredittflcibStatuspos ) NE 'Rejected') AND (EB.SystemTables__R.Old( C_LetterofcredittflcexpirydatePos ) EQ EB.SystemTables__R.New( C_LetterofcredittflcexpirydatePos )) AND (EB.SystemTables__R.Old( C_LetterofcredittflcliabilityamtPos ) EQ EB.SystemTables__R.New( C_LetterofcredittflcliabilityamtPos )))
		if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIbStatus), "Rejected"), op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcExpiryDate), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate))), op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))))) {
			//THEN
			_l(108);
			_l(109);
			set(_PROCESS_ACTION, "");
		}
		else {

			_l(110);
			_l(111);
			// The limits component gets CALL_ACTION; its value is tested as a boolean straight
			// after, and a true value switches PROCESS_ACTION to "N".
			getLC_Limits().LimitsProcess(_CALL_ACTION);
			_l(112);
			//IF CALL.ACTION THEN
			if (boolVal(_CALL_ACTION)) {

				_l(113);
				set(_PROCESS_ACTION, "N");
			}
			_l(114);
			// The flag and position are cleared first because the instance, and so these fields,
			// may be reused from an earlier call.
			_l(115);
			set(_EXCESS_OVERRIDE_FLG, "");
			_l(116);
			set(_EXCESS_POS, "");
			_l(117);
			set(_EXCESS_OVERRIDE_CHECK, getEB_Interface().getOfsBulkOverrides());
			// DCOUNT counts entries separated by value marks; for three overrides the count is 3,
			// and an empty override text gives 0, so the loop body never runs.
			_l(118);
			set(_OVERRIDE_CNT, DCOUNT(_EXCESS_OVERRIDE_CHECK, jAtVariable.VM));
			_l(119);

			//FOR OV.ST = 1 TO OVERRIDE.CNT
			{
				// The loop index starts at 1 and is checked against OVERRIDE_CNT with step 1; it
				// is rebuilt from OV_ST each pass, so a change to OV_ST inside the body would
				// change the iteration.
				jVar forIndex = jVarFactory.get(1);
				while (_TestFor_(forIndex, _OVERRIDE_CNT, 1L)) {
					set(_OV_ST, forIndex);
					{
						_isContinue_ = false;
						// INDEX returns the position of the first "EXCESS.ID" in the current
						// entry, or 0 when absent; an entry with that text at character 5 gives 5,
						// which is true and sets the flag to 1. The flag is never cleared inside
						// the loop, so one match is enough.
						_l(120);
						set(_EXCESS_POS, INDEX(get(_EXCESS_OVERRIDE_CHECK, _OV_ST, 0, 0), "EXCESS.ID", 1));
						_l(121);
						//IF EXCESS.POS THEN
						if (boolVal(_EXCESS_POS)) {

							_l(122);
							set(_EXCESS_OVERRIDE_FLG, 1L);
						}
						_l(123);
						_l(124);
					}
					set(forIndex, _OV_ST);
					set(forIndex, _inc2(_OV_ST, 1L));
				}
				// Loop control flags are put back to their defaults after the loop ends.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(125);
			//IF EXCESS.OVERRIDE.FLG THEN
			if (boolVal(_EXCESS_OVERRIDE_FLG)) {
				// With an excess override present and an empty or false limit-broken value, the
				// value at position 3 of that field's T entry is blanked and written back, the
				// field pointer and error text are set, and only then is StoreEndError called, so
				// the stored error refers to that field and message.
				_l(126);
				//IF NOT(EB.SystemTables__R.New( C_LetterofcredittflclimitbrokenPos ))
				if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLimitBroken)))) {
					_l(127);
					set(_tmp, getEB_SystemTables().getT(getLC_Contract()._LetterOfCredit_TfLcLimitBroken));
					_l(128);
					set(_tmp, 3, 0, 0, "");
					_l(129);
					getEB_SystemTables().setT(getLC_Contract()._LetterOfCredit_TfLcLimitBroken, _tmp);
					_l(130);
					getEB_SystemTables().setAf(getLC_Contract()._LetterOfCredit_TfLcLimitBroken);
					_l(131);
					getEB_SystemTables().setEtext("LC.LCCR.JUSTIFY.EXCESS.LIMIT");
					_l(132);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(133);
			}
			else {

				_l(134);
				_l(135);
				// With no excess override, the new record's limit-broken value is cleared.
				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLimitBroken, "");
			}
			_l(136);
		}
		_l(137);
		_l(139, 257);
		// Return to caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// Label PROCESS.AUTHORISATION

	protected int lbl_PROCESS_AUTHORISATION() {
		// Authorisation does no work and returns normally.
		_l(146, 257);
		// Return to caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label PROCESS.REVERSAL

	protected int lbl_PROCESS_REVERSAL() {

		_l(155);
		// Both calls receive CALL_ACTION, but whatever they leave in it is overwritten with "R"
		// before the limits label reads it.
		getLC_Fees().InitCallAction(_CALL_ACTION);
		_l(156);
		getLC_Contract().InternalData(_CALL_ACTION);
		_l(158);
		set(_CALL_ACTION, "R");
		_l(159, 180);
		_Sys_PostGlobus = lbl_PROCESS_LIMITS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Label PROCESS.DELETION

	protected int lbl_PROCESS_DELETION() {

		// A rejected record is deleted with call action "DR", any other record with "D"; both then
		// go through the limits label.
		_l(167);
		//IF EB.SystemTables__R.New( C_LetterofcredittflcibStatuspos ) EQ 'Rejected' THEN
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIbStatus), "Rejected"))) {

			_l(168);
			set(_CALL_ACTION, "DR");
			_l(169, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMITS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {

			_l(170);
			_l(171);
			set(_CALL_ACTION, "D");
			_l(172, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMITS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(173);
		_l(175, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Data driven routine
	@Override
	public jVar invoke(Object... param) {
		// Exactly one argument is accepted. On NeedRestartException the restart is signalled, the
		// restart flag is cleared, the working variables are created anew and the call is retried,
		// with no limit on how many times.
		if (param.length != 1) {
			throw (new RuntimeException("Wrong number of arguments : " + "LC.IB.MAINTENANCE" + " has " + 1 + " arguments "));
		}
		while (true) {
			try {
				return invoke(param[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("LC_IB_MAINTENANCE_cl", false, new jVar[]{_PROCESS_ACTION});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rout_cache_ = null;
		// Returns the session's cached instance or a freshly initialised one; a new instance
		// enters the cache only when stack runs at the end of invoke.
		_rout_cache_ = session.getRuntimeCache("LC_IB_MAINTENANCE_cl");
		if (_rout_cache_ == null) {
			_rout_cache_ = new LC_IB_MAINTENANCE_cl();
			_rout_cache_.init(session);
		}
		return _rout_cache_;
	}

	public void stack(LC_IB_MAINTENANCE_cl _rout_cache_) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset instead of create.
		if (session.setRuntimeCache("LC_IB_MAINTENANCE_cl", _rout_cache_)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the saved precision afterwards. A
	 * caught exception is kept for rethrowing if lbl_CATCH__ERROR returns Integer.MIN_VALUE, and
	 * an exception thrown by that handler is kept too. The rethrow comes last, so release,
	 * precision restore and caching happen even on error.
	 */
	public jVar invoke(Object v_PROCESS_ACTION) {
		int i = 0;
		JBCCatchableException exc = null;
		int oldPrecision;
		// Initialise parameter
		_PROCESS_ACTION = toVarNoCache(v_PROCESS_ACTION);

		//Invoke Start
		oldPrecision = session.getPrecision();
		invokeStart("LC_IB_MAINTENANCE_cl", false, new jVar[]{_PROCESS_ACTION});
		try {
			i = main();
		}
		catch (JBCCatchableException exc0) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = exc0;
				}
			}
			catch (JBCCatchableException exc1) {
				exc = exc1;
			}
		}
		// A positive result is a label number and runs through CB without the call-stack check;
		// zero or negative results go to check.
		if (i > 0) {
			CB(i);
		}
		else {
			check(i);
		}

		release();
		invokeStop("LC_IB_MAINTENANCE_cl", false, new jVar[]{_PROCESS_ACTION});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exc != null) {
			throw (exc);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.IB.MAINTENANCE";
	}

	public static String getBASICNameStatic() {
		return "LC.IB.MAINTENANCE";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	/**
	 * Each entry is "NAME(type)", the form getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "AUTHORIZE.SET(long)";
			_varList_[1] = "CALL.ACTION(jVar)";
			_varList_[2] = "EXCESS.OVERRIDE.CHECK(jVar)";
			_varList_[3] = "EXCESS.OVERRIDE.FLG(jVar)";
			_varList_[4] = "EXCESS.POS(jVar)";
			_varList_[5] = "OV.ST(jVar)";
			_varList_[6] = "OVERRIDE.CNT(jVar)";
			_varList_[7] = "PROCESS.ACTION(jVar)";
			_varList_[8] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String argInfo) {

		Class cls;
		Field f = null;
		// The trailing "(type)" part is cut off only when "(" is not the first character; the rest
		// is turned into a field name by convertNameVar.
		int paren_ind = argInfo.lastIndexOf("(");
		String typeV = "jVar";

		if (paren_ind > 0) {
			String dimV = argInfo.substring(paren_ind + 1, argInfo.length() - 1);
			argInfo = argInfo.substring(0, paren_ind);

		}
		String name = jSystem.convertNameVar(argInfo);
		try {
			cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(name);
				typeV = f.getType().getName();
			}
			catch (NoSuchFieldException e) {

				// A name not declared in this class is looked up one level up, in the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeV = f.getType().getName();
			}
			// The type comes from reflection; a long field is printed as a number, other types are
			// read as jVar, and any exception gives "N/A".
			if (typeV.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (typeV.equals("String")) {
				return (String) f.get(this);
			}
			if (!typeV.equals("unknow")) {
				return ((jVar) (f.get(this))).toExternalString();
			}
			try {
				return ((jVar) (f.get(this))).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) f.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception _exc) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String argInfo, String value) {

		Class cls;
		Field f = null;
		int paren_ind = argInfo.lastIndexOf("(");
		String typeV = "jVar";

		if (paren_ind > 0) {
			// Here the type is taken from the argument's parentheses, defaulting to jVar; for
			// example "AUTHORIZE.SET(long)" with value "1" stores 1 with setLong, while a value
			// that does not parse returns "! Failure !".
			typeV = argInfo.substring(paren_ind + 1, argInfo.length() - 1);
			argInfo = argInfo.substring(0, paren_ind);

		}
		String name = jSystem.convertNameVar(argInfo);
		try {
			cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeV.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeV.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) (f.get(this))).set(value);
			return value;

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		// create builds fresh variables the first time; once cached, reset clears the existing
		// ones.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;
		}
		// Lookup order is field, then session cache by dotted name, then a new component stored
		// through putComponentInCache, whose returned object is kept; the other getters below
		// follow the same order.
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_LC_Fees_12_cl getLC_Fees() {
		if (LC_Fees != null) {
			return LC_Fees;
		}
		LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");
		if (LC_Fees == null) {
			LC_Fees = (component_LC_Fees_12_cl) getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
		}
		return LC_Fees;
	}

	private component_LC_Limits_14_cl getLC_Limits() {
		if (LC_Limits != null) {
			return LC_Limits;
		}
		LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
		if (LC_Limits == null) {
			LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(getSession()));
		}
		return LC_Limits;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the private component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "LC.Fees";
			_componentList_[2] = "LC.Limits";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "LC.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * PROCESS_ACTION is not built here because invoke assigns it from the argument.
	 */
	public void create() {
		_EXCESS_OVERRIDE_FLG = jVarFactory.get();
		_OV_ST = jVarFactory.get();
		_EXCESS_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CALL_ACTION = jVarFactory.get();
		_AUTHORIZE_SET = 0;
		_EXCESS_OVERRIDE_CHECK = jVarFactory.get();
		_OVERRIDE_CNT = jVarFactory.get();
	}

	public void reset() {
		_EXCESS_OVERRIDE_FLG.reset();
		_OV_ST.reset();
		_EXCESS_POS.reset();
		_tmp.reset();
		_CALL_ACTION.reset();
		_AUTHORIZE_SET = 0;
		_EXCESS_OVERRIDE_CHECK.reset();
		_OVERRIDE_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); //CLEAR
		_EXCESS_OVERRIDE_FLG.CLEAR();
		_OV_ST.CLEAR();
		_EXCESS_POS.CLEAR();
		_tmp.CLEAR();
		_CALL_ACTION.CLEAR();
		_AUTHORIZE_SET = 0;
		_EXCESS_OVERRIDE_CHECK.CLEAR();
		// Parameter Variables
		_PROCESS_ACTION.CLEAR();
		_OVERRIDE_CNT.CLEAR();

	}

	/**
	 * Called after each run of main in invoke, before the instance is cached again.
	 */
	public void release() {
		_EXCESS_OVERRIDE_FLG.release();
		_OV_ST.release();
		_EXCESS_POS.release();
		_tmp.release();
		_CALL_ACTION.release();
		_AUTHORIZE_SET = 0;
		_EXCESS_OVERRIDE_CHECK.release();
		_OVERRIDE_CNT.release();
	}

	protected void GOSUB(int stepSub) {
		GOSUB(stepSub, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the target are set to -3, so no
	 * label runs and check receives -3. Only main is dispatched; any other target leaves -1 for
	 * check.
	 */
	protected void GOSUB(int s, boolean indicCallStack) {
		int retour = -1;
		if (indicCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				s = -3;
				retour = -3;
			}
		}
		switch (s) {
		case main:
			retour = main();
			break;
		default:
			//No Default
		}
		check(retour);
	}

	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	 * Returns an empty string for main and for any number that is not a label.
	 */
	private String getLabelName(int e) {
		if (e == lbl_PROCESS_DELETION) {
			return "PROCESS_DELETION";
		}
		if (e == lbl_PROCESS_REVERSAL) {
			return "PROCESS_REVERSAL";
		}
		if (e == lbl_PROCESS_LIMITS) {
			return "PROCESS_LIMITS";
		}
		if (e == lbl_PROCESS_AUTHORISATION) {
			return "PROCESS_AUTHORISATION";
		}
		if (e == lbl_PROCESS_AMENDMENT) {
			return "PROCESS_AMENDMENT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ACTION";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on every call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PROCESS_ACTION};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ACTION";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean empty = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					sb.append(sFM);
				}
				empty = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * The dotted name is mapped to a static String[] field, for example "A.B" to the prefix plus
	 * "A_B"; a missing or unreadable field leaves the result empty, since the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object _pmName) {
		String pmName = _pmName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pmName.replace('.', '_'));
			if (field != null) {
				String[] _flds = (String[]) field.get(null);
				boolean empty = true;
				for (String _fld : _flds) {
					if (!empty) {
						sb.append(sFM);
					}
					empty = false;
					sb.append(_fld);
				}
			}
		}
		catch (Exception ex) {
		}

		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	/**
	 * These getters return fixed strings describing the routine's source location, compile
	 * details, package and import names.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.IB.MAINTENANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.IB.MAINTENANCE.b";
	}

	public String getCompileInfo() {
		return "1588019792458\t27 Apr 2020 20:36:32\t" + "build-host.example" + "\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019792458\t27 Apr 2020 20:36:32\t" + "build-host.example" + "\t3";
	}

	public String getPackageBasic() {
		return "LC.Limits";
	}

	public static String getPackageBasicStatic() {
		return "LC.Limits";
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
	 * Returns "false" as text rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
