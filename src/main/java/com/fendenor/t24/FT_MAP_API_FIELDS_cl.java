/*
 * Moves a funds-transfer record's inbound beneficiary fields into the fields that are used for the
 * transfer. The entry point is invoke(), which runs main(); main() calls INITIALISE, which does
 * nothing, then PROCESS, which does all the work. PROCESS uses the EB.SystemTables component for
 * COMI, ETEXT and the R.NEW record, and uses FT.Contract for field positions. It also calls
 * EB.Template and AC.AccountOpening. Instances are reused per session: INSTANCE() takes one from
 * the session runtime cache, and stack() puts it back after each run. Each component is fetched
 * lazily and shared through the session component cache.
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

@SuppressWarnings("all")

public class FT_MAP_API_FIELDS_cl extends jRunTime {

	/* Components */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Each component reference starts as null and is filled on first use by its private getter.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* Runtime state flags */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack() clears this flag once the session has cached this instance, so a later init() resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/* Informations used by method getVarList() */
	private String[] _varList_ = null;

	/* Informations used by method getComponentList() */
	private String[] _componentList_ = null;

	/* Informations used by method getParamList() */
	private static String[] _paramList_ = null;

	/* Local BASIC variables */
	public jVar _CHECK_DATA_RESULT;
	/**
	 * create() builds these variables, reset() empties them, and release() runs at the end of each
	 * invoke().
	 */
	public jVar _ErrCode;
	public jVar _BeneficiaryAcct;
	public jVar _CHECK_DATA;
	public jVar _SAVE_COMI;

	/* Label constants */
	protected static final int LABEL_EXIT = -3;
	/**
	 * A paragraph returns LABEL_NULL (-1) to let the caller go on. Any other value is passed
	 * straight up to invoke().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * getLabelName() maps paragraph numbers 1 and 2 to their names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/* Keep the object moving until stopMoving() is called */
	public void keepMoving() {
		// Blocks the caller, sleeping 200 ms on each pass, until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/* Utility function for 'move' management */
	public void move() {
		// An interrupt ends the sleep early and is swallowed, so keepMoving() simply loops again.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/* Method that stops the move */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* BASIC source code paragraph : 0 */
	protected int main() {
		_l(31, 180);
		// If INITIALISE returns anything other than -1, that value is returned at once and PROCESS
		// is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/* BASIC source code paragraph : 1 */
	protected int lbl_INITIALISE() {
		// Does nothing except return -1, so main() always goes on to PROCESS.
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/* BASIC source code paragraph : 2 */
	protected int lbl_PROCESS() {
		_l(47);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(48);
		set(_BeneficiaryAcct, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InBenAcctNo));
		_l(49);
		// In2ant is called with empty arguments, so COMI is the only value set up for it. Whatever
		// COMI holds after the call becomes the beneficiary account.
		getEB_SystemTables().setComi(_BeneficiaryAcct);
		_l(50);
		getEB_Template().In2ant("", "");
		_l(51);
		set(_BeneficiaryAcct, getEB_SystemTables().getComi());
		_l(52);
		// Restores the caller's COMI, so this routine leaves COMI as it found it.
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(53);
		getEB_SystemTables().setEtext("");
		_l(54);
		set(_ErrCode, "");
		_l(55);
		set(_CHECK_DATA, "");
		_l(56);
		set(_CHECK_DATA, getAC_AccountOpening()._AccountValidity, 0, 0, "Y");
		_l(57);
		set(_CHECK_DATA_RESULT, "");
		_l(58);
		// _CHECK_DATA_RESULT and _ErrCode were emptied just before this call, so any values read
		// afterwards come from this call alone.
		getAC_AccountOpening().CheckAccount(_BeneficiaryAcct, "", _CHECK_DATA, "ONLINE", "", _CHECK_DATA_RESULT, "", _ErrCode);
		_l(59);
		// Only the exact text "INVALID" in value 1 of the _AccountValidity field selects "OTPX".
		// Any other result, including an empty one, selects "ACPX".
		if (boolVal(op_equal(get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountValidity, 1, 0), "INVALID"))) {
			_l(60);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "OTPX");
		}
		else {
			_l(61);
			{
			}
			_l(62);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "ACPX");
		}
		_l(63);
		{
		}
		_l(65);
		// fGet(..., 1, 2) takes the first two characters of the type set just above. "ACPX" gives
		// "AC" and takes this branch; "OTPX" gives "OT" and takes the else branch.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "AC"))) {
			_l(66);
			// The account read back from COMI after In2ant becomes the credit account, and IbanBen
			// is blanked.
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _BeneficiaryAcct);
			_l(67);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanBen, "");
		}
		else {
			_l(68);
			{
			}
			_l(70);
			// On the OTPX path, each inbound beneficiary field is copied to its matching
			// beneficiary field.
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InBenAcctNo));
			_l(71);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenName, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InBenName));
			_l(72);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAddress,
					getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InBenAddress));
			_l(73);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCountry,
					getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InBenCountry));
			_l(74);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenTown, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InBenTown));
			_l(75);
			// An empty inbound bank is false, so AcctWithBank keeps its current value in that
			// case. For example, an inbound value "ABC" is stored as "SW-ABC".
			if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InAcctWithBank))) {
				_l(76);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,
						op_cat("SW-", getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InAcctWithBank)));
			}
			_l(77);
			{
			}
			_l(78);
			// These two copies happen whether or not the inbound values are empty.
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBankAcc,
					getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InAcctBankAcc));
			_l(79);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenOurCharges,
					getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InBenOurCharges));
		}
		_l(80);
		{
		}
		_l(83);
		// The inbound fields are cleared on both paths, only after they have been read. Moving
		// this block earlier would feed empty values to the copies and to the account check.
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenName, "");
		_l(84);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenAcctNo, "");
		_l(85);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenAddress, "");
		_l(86);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenCountry, "");
		_l(87);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenTown, "");
		_l(88);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InAcctBankAcc, "");
		_l(89);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InAcctWithBank, "");
		_l(90);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InBenOurCharges, "");
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object... parameters) {

		// The routine takes no arguments, so any other argument count is rejected before it runs.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.MAP.API.FIELDS has 0 arguments ");
		}

		// On NeedRestartException, the restart hook runs, the restart flag is cleared and the
		// variables are rebuilt, then invoke() runs again. This repeats for as long as restarts
		// are raised.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_MAP_API_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		// Returns the instance that stack() left in the session cache. Otherwise it builds a new
		// one, and init() creates its variables.
		runtime = (jRunTime) session.getRuntimeCache("FT_MAP_API_FIELDS_cl");
		if (runtime == null) {
			runtime = new FT_MAP_API_FIELDS_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(FT_MAP_API_FIELDS_cl runtime) {
		// The flag is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("FT_MAP_API_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here so it can be restored after main(), whatever the run
		// changed.
		int precision = session.getPrecision();
		invokeStart("FT_MAP_API_FIELDS_cl", false);

		JBCCatchableException exception = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}

		// A positive label is dispatched through CB(). Zero or a negative value, such as the -1
		// from a normal end, goes to check().
		if (label > 0) {
			CB(label);
		} else
			check(label);

		// Clean-up runs before any exception is rethrown. Even a failed run releases its
		// variables, runs the stop hook, restores precision and is cached again.
		release();
		invokeStop("FT_MAP_API_FIELDS_cl", false);
		session.setPrecision(precision);

		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.MAP.API.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FT.MAP.API.FIELDS";
	}

	public int getNbLines() {
		// Returns the fixed line count, the same value as the static form.
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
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

	public String[] getVarList() {
		// Built once on first call. Each entry is a dotted name plus a type in parentheses, the
		// format that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "BeneficiaryAcct(jVar)";
			_varList_[1] = "CHECK.DATA(jVar)";
			_varList_[2] = "CHECK.DATA.RESULT(jVar)";
			_varList_[3] = "ErrCode(jVar)";
			_varList_[4] = "SAVE.COMI(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The text after the last "(" is cut off. For "SAVE.COMI(jVar)" the name becomes
		// "SAVE.COMI", which convertNameVar turns into the field name. A name starting with "(" is
		// used whole.
		int dollarPosition = varName.lastIndexOf("(");

		String type = "jVar";
		if (dollarPosition > 0) {
			String position = varName.substring(dollarPosition + 1, varName.length() - 1);

			varName = varName.substring(0, dollarPosition);
		}

		String internalName = jSystem.convertNameVar(varName);
		try {
			Class<?> runtimeClass = this.getClass();
			java.lang.reflect.Field variable = null;
			try {
				// A field not declared on this class is looked up on the direct superclass only.
				variable = runtimeClass.getDeclaredField(internalName);

				type = variable.getType().getName();
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(internalName);
				type = variable.getType().getName();
			}

			// The field's declared Java type decides how it is read. Any failure, such as an
			// unknown name, ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) variable.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) variable.get(this);
					} catch (Exception e0) {
						try {
							return String.valueOf(((Long) variable.get(this)).longValue());
						} catch (Exception e2) {

						}
					}
				}

			} else
				return ((jVar) variable.get(this)).toExternalString();

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int dollarPosition = varName.lastIndexOf("(");
		String type = "jVar";
		if (dollarPosition > 0) {
			// Here the suffix, not the field's declared type, decides the write. "long" parses the
			// value, "String" stores it directly, and anything else sets the existing jVar.
			type = varName.substring(dollarPosition + 1, varName.length() - 1);

			varName = varName.substring(0, dollarPosition);
		}

		String internalName = jSystem.convertNameVar(varName);
		try {
			Class<?> runtimeClass = this.getClass();
			java.lang.reflect.Field variable = null;
			try {
				variable = runtimeClass.getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(internalName);
			}

			if (type.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				variable.set(this, value);
				return value;
			} else {
				((jVar) variable.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a value that cannot be parsed as a long,
			// returns "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// A fresh instance creates its jVars. One reused through stack() resets the jVars it
		// already has.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Checks this instance's field first, then the session component cache. Only if both are
		// empty does it build a component; it then keeps whatever putComponentInCache returns.
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		component_AC_AccountOpening_21_cl componentInCache = null;
		componentInCache = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (componentInCache == null) {
			componentInCache = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		AC_AccountOpening = componentInCache;

		return AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		component_EB_Interface_17_cl componentInCache = null;
		componentInCache = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (componentInCache == null) {
			componentInCache = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		EB_Interface = componentInCache;

		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Uses the same lookup order as getAC_AccountOpening(), keyed by "EB.SystemTables".
		// PROCESS makes most of its calls through this component.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl componentInCache = null;
		componentInCache = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (componentInCache == null) {
			componentInCache = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = componentInCache;

		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		component_FT_Contract_16_cl componentInCache = null;
		componentInCache = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (componentInCache == null) {
			componentInCache = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
					new component_FT_Contract_16_cl(getSession()));
		}
		FT_Contract = componentInCache;

		return FT_Contract;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		component_EB_Template_16_cl componentInCache = null;
		componentInCache = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (componentInCache == null) {
			componentInCache = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		EB_Template = componentInCache;

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Called by init() on a fresh instance and by invoke(Object...) after a restart. Each call
		// replaces all five variables with new jVars.
		_CHECK_DATA_RESULT = jVarFactory.get();
		_ErrCode = jVarFactory.get();
		_BeneficiaryAcct = jVarFactory.get();
		_CHECK_DATA = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
	}

	public void reset() {
		// Needs create() to have run first, because it calls reset() on existing objects.
		_CHECK_DATA_RESULT.reset();
		_ErrCode.reset();
		_BeneficiaryAcct.reset();
		_CHECK_DATA.reset();
		_SAVE_COMI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CHECK_DATA_RESULT.CLEAR();
		_ErrCode.CLEAR();
		_BeneficiaryAcct.CLEAR();
		_CHECK_DATA.CLEAR();
		_SAVE_COMI.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke(), before the instance is cached again.
		_CHECK_DATA_RESULT.release();
		_ErrCode.release();
		_BeneficiaryAcct.release();
		_CHECK_DATA.release();
		_SAVE_COMI.release();
	}

	// *** GOSUB code

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {

		int dest = -1;

		// If the call-stack check fails, the target is redirected to LABEL_EXIT and that state is
		// recorded in the session.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				dest = label;
			}
		}

		// Only main has a case here. Any other label leaves dest at -1, or at LABEL_EXIT after a
		// failed check, for check() to deal with.
		switch (label) {
		case main:
			dest = main();
			break;
		}
		// *** CHECK for a label which does not exists
		check(dest);
		return;
	}

	protected void CB(int label) {
		// Same as GOSUB, but without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns "" for main and for unknown labels, so the check text is just "-gs:" for them.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		// A shared empty array, built once; it matches the zero-argument rule in
		// invoke(Object...).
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

	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		// Loop on fields and identify DataStructure information
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Collects the public fields that carry this prefix and turns the remainder into a
			// dotted name, so a suffix "A_B" is listed as "A.B". Names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object referenceName) {
		String name = referenceName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that mapping by turning dots into underscores, then reads the field's
			// static String[] value and joins its entries with sFM. Any lookup or cast failure
			// leaves the result empty.
			Field ref = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (ref != null) {
				// Moving all field information into result
				String[] values = (String[]) ref.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
			// Unable to find the field. The result shall be empty.
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.MAP.API.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.MAP.API.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019612911\t27 Apr 2020 20:33:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019612911\t27 Apr 2020 20:33:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// The package and import names are fixed strings, the same in the instance and static
		// forms.
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
}
