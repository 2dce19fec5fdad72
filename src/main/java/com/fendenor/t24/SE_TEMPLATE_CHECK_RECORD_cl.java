/*
 * Runs a record check on a transaction that is being entered. It reads the ID, the function and a
 * dynamic-array copy of the new record from the shared system-tables component. If the debit value
 * date is blank, it sets it to today. It sets an error when the function is "I" and the
 * payment-completed field is "YES". If no error is set after these steps, it attaches display text
 * to the debit IBAN field. invoke runs main, which calls INITIALISE, CHECK_RECORD and, if allowed,
 * SET_ENRICHMENTS in that order; a label result other than -1 ends the sequence early, and the
 * routine-local jVars are allocated, reset and released around each run of one session-cached
 * instance.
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

public class SE_TEMPLATE_CHECK_RECORD_cl extends jRunTime {
	/**
	 * Each component field is filled on first use by its getter and is shared with other routines
	 * through the session component cache.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving keeps looping while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; after that, init
	 * resets the existing jVars instead of making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds a dynamic-array copy of the new record, taken in INITIALISE, from which currNo,
	 * currentState and paymentCompleted are read.
	 */
	public jVar _rNeighbourCheck;
	public jVar _FIELD_NUMBER;
	public jVar _currentState;
	public jVar _currNo;
	public jVar _errCode;
	public jVar _todayDate;
	public jVar _idNew;
	public jVar _function;
	public jVar _paymentCompleted;
	public jVar _debitValueDate;
	public jVar _FIELD_ENRICHMENT;
	/**
	 * Label codes: negative values mean exit, stop or continue (-1 means carry on), and positive
	 * values name the labels below.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_RECORD = 2;
	protected final static int lbl_SET_ENRICHMENTS = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the loop ends only through the flag.
			Thread.sleep(200);
		} catch (InterruptedException err) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters because CHECK_RECORD reads _function and _paymentCompleted, and INITIALISE
	 * is what fills them.
	 */
	protected int main() {
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}
		_l(41);
		// Enrichment runs only if the error field E is still empty after the checks; for example,
		// function "I" with paymentCompleted "YES" sets E, so the enrichment is skipped.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(42, 180);
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if ((_Sys_PostGlobus != -1)) {
				return _Sys_PostGlobus;
			}
		}
		_l(43);
		_l(45, 257);
		// A result of -1 tells invoke that the routine ended normally with no jump pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(51);
		set(_idNew, getEB_SystemTables().getIdNew());
		_l(52);
		set(_function, getEB_SystemTables().getVFunction());
		_l(53);
		set(_errCode, "");
		_l(54);
		set(_rNeighbourCheck, getEB_SystemTables().getDynArrayFromRNew());
		_l(56);
		{
			jVar var_outRef_ = _currNo;
			jVar var_arg1_ = _rNeighbourCheck;
			// The two zeros in get take the whole field at that position rather than a single
			// value or sub-value.
			int var_pos1_ = getSE_Foundation()._SeTemplateCheck_NbrCurrNo;
			set(var_outRef_, get(var_arg1_, var_pos1_, 0, 0));
		}
		_l(57);
		{
			jVar var_outRef_ = _currentState;
			jVar var_arg1_ = _rNeighbourCheck;
			int var_pos1_ = getSE_Foundation()._SeTemplateCheck_NbrCurrentState;
			set(var_outRef_, get(var_arg1_, var_pos1_, 0, 0));
		}
		_l(58);
		{
			jVar var_outRef_ = _paymentCompleted;
			jVar var_arg1_ = _rNeighbourCheck;
			int var_pos1_ = getSE_Foundation()._SeTemplateCheck_NbrPaymentComplete;
			set(var_outRef_, get(var_arg1_, var_pos1_, 0, 0));
		}
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the enrichment text for the field whose number is the debit IBAN position constant.
	 */
	protected int lbl_SET_ENRICHMENTS() {
		_l(65);
		{
			jVar var_outRef_ = _FIELD_NUMBER;
			set(var_outRef_, getSE_Foundation()._SeTemplateCheck_NbrDebitAcctIBAN);
		}
		_l(66);
		set(_FIELD_ENRICHMENT, "Test Debit Account IBAN");
		_l(67);
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _FIELD_ENRICHMENT);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the debit value date straight from R.NEW by position, not from the INITIALISE copy,
	 * and writes the default back there.
	 */
	protected int lbl_CHECK_RECORD() {
		_l(73);
		{
			jVar var_outRef_ = _debitValueDate;
			component_EB_SystemTables_19_cl var_tables_ = getEB_SystemTables();
			int var_arg1_ = getSE_Foundation()._SeTemplateCheck_NbrDebitValueDate;
			set(var_outRef_, var_tables_.getRNew(var_arg1_));
		}
		_l(74);
		set(_todayDate, getEB_SystemTables().getToday());
		_l(75);
		// An empty date is replaced with today, so a blank field always leaves this step set to
		// the current business date.
		if (boolVal(op_equal(_debitValueDate, ""))) {
			_l(76);
			getEB_SystemTables().setRNew(getSE_Foundation()._SeTemplateCheck_NbrDebitValueDate, _todayDate);
		}
		_l(77);
		_l(79);
		// Both parts must hold; any other function, or any value other than "YES", lets the record
		// pass.
		if (boolVal(op_and(op_equal(_function, "I"), op_equal(_paymentCompleted, "YES")))) {
			_l(80);
			// Setting E is also what makes main skip SET_ENRICHMENTS.
			getEB_SystemTables().setE("SE-PAYMENT.ALREADY.COMPELETED.CANNOT.AMEND");
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SE.TEMPLATE.CHECK.RECORD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException __err_NeedRestart) {
				invokeRestart("SE_TEMPLATE_CHECK_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance, or builds and inits a new one; a new instance is
	 * cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession v) {
		jRunTime run = (jRunTime) v.getRuntimeCache("SE_TEMPLATE_CHECK_RECORD_cl");
		if (run == null) {
			run = new SE_TEMPLATE_CHECK_RECORD_cl();
			((SE_TEMPLATE_CHECK_RECORD_cl) run).init(v);
		}
		return run;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * instead of making new ones.
	 */
	public void stack(SE_TEMPLATE_CHECK_RECORD_cl run) {
		if (session.setRuntimeCache("SE_TEMPLATE_CHECK_RECORD_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, then runs main. A catchable error goes to lbl_CATCH__ERROR; if
	 * that returns Integer.MIN_VALUE the original error is kept, and if it throws, its own error
	 * is kept. Cleanup, restoring the precision and caching always happen before a kept error is
	 * thrown again.
	 */
	public jVar invoke() {
		long precision = session.getPrecision();
		invokeStart("SE_TEMPLATE_CHECK_RECORD_cl", false, new jVar[0]);
		int go_to = main;
		JBCCatchableException __tmp_err = null;
		try {
			go_to = main();
		} catch (JBCCatchableException _err_catchable) {
			try {
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					__tmp_err = _err_catchable;
				}
			} catch (JBCCatchableException err) {
				__tmp_err = err;
			}
		}
		// If main threw, go_to is still main (0), so the value goes to check rather than CB.
		if (go_to > 0) {
			CB(go_to);
		} else {
			check(go_to);
		}
		release();
		invokeStop("SE_TEMPLATE_CHECK_RECORD_cl", false, new jVar[0]);
		// Puts back the precision saved at entry, since the routine can change the session
		// setting.
		session.setPrecision((int) precision);
		stack(this);
		if (__tmp_err != null) {
			throw __tmp_err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SE.TEMPLATE.CHECK.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SE.TEMPLATE.CHECK.RECORD";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Built once. Each entry is a name followed by its type in brackets, the same format that
	 * getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if ((_varList_ == null)) {
			_varList_ = new String[11];
			_varList_[0] = "FIELD.ENRICHMENT(jVar)";
			_varList_[1] = "FIELD.NUMBER(jVar)";
			_varList_[2] = "currNo(jVar)";
			_varList_[3] = "currentState(jVar)";
			_varList_[4] = "debitValueDate(jVar)";
			_varList_[5] = "errCode(jVar)";
			_varList_[6] = "function(jVar)";
			_varList_[7] = "idNew(jVar)";
			_varList_[8] = "paymentCompleted(jVar)";
			_varList_[9] = "rNeighbourCheck(jVar)";
			_varList_[10] = "todayDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any bracketed suffix and turns the name into a field name with jSystem.convertNameVar.
	 * It looks the field up on this class first, then on the superclass, and formats the value by
	 * the field's declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int ind = var.lastIndexOf("(");
		String typ = "jVar";
		String indValue = null;
		if ((ind > 0)) {
			indValue = var.substring((ind + 1), (var.length() - 1));
			var = var.substring(0, ind);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
				typ = field.getType().getName();
			} catch (java.lang.NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) field.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String) field.get(this);
					} catch (Exception err_) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception err__) {
						}
					}
				}
			}
		} catch (Exception err) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed suffix (not the declared type) picks how the value is
	 * stored, and jVar is used when there is no suffix; for example "currNo(jVar)" with "5" sets
	 * that jVar to "5". Any failure, such as a bad long, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int indVar = var.lastIndexOf("(");
		String typ = "jVar";
		String name = null;
		if ((indVar > 0)) {
			typ = var.substring((indVar + 1), (var.length() - 1));
			var = var.substring(0, indVar);
		}
		name = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession v) {
		super.init(v);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then creates the component and adds it to
	 * the cache, so all routines in the session use one instance.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null) {
			return SE_Foundation;
		}
		SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null) {
			SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}
		return SE_Foundation;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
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

	public String[] getComponentList() {
		if ((_componentList_ == null)) {
			_componentList_ = new String[4];
			_componentList_[0] = "SE.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVar objects; both init and the restart path in invoke depend on this.
	 */
	public void create() {
		_rNeighbourCheck = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_currentState = jVarFactory.get();
		_currNo = jVarFactory.get();
		_errCode = jVarFactory.get();
		_todayDate = jVarFactory.get();
		_idNew = jVarFactory.get();
		_function = jVarFactory.get();
		_paymentCompleted = jVarFactory.get();
		_debitValueDate = jVarFactory.get();
		_FIELD_ENRICHMENT = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run first.
	 */
	public void reset() {
		_rNeighbourCheck.reset();
		_FIELD_NUMBER.reset();
		_currentState.reset();
		_currNo.reset();
		_errCode.reset();
		_todayDate.reset();
		_idNew.reset();
		_function.reset();
		_paymentCompleted.reset();
		_debitValueDate.reset();
		_FIELD_ENRICHMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_rNeighbourCheck.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_currentState.CLEAR();
		_currNo.CLEAR();
		_errCode.CLEAR();
		_todayDate.CLEAR();
		_idNew.CLEAR();
		_function.CLEAR();
		_paymentCompleted.CLEAR();
		_debitValueDate.CLEAR();
		_FIELD_ENRICHMENT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_rNeighbourCheck.release();
		_FIELD_NUMBER.release();
		_currentState.release();
		_currNo.release();
		_errCode.release();
		_todayDate.release();
		_idNew.release();
		_function.release();
		_paymentCompleted.release();
		_debitValueDate.release();
		_FIELD_ENRICHMENT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check2 is true, the label name is pushed onto the call stack with a "-gs:" prefix. If
	 * that fails, the state and next are set to LABEL_EXIT, so the switch matches nothing. Only
	 * main has a case; any other label leaves next at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check2) {
		int next = LABEL_NULL;
		if (check2) {
			try {
				checkCallStack((("-gs:" + getLabelName(label)).trim()));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			next = main();
			break;
		}
		check(next);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown label give an empty name.
	 */
	private String getLabelName(int label) {
		if ((label == lbl_INITIALISE)) {
			return "INITIALISE";
		}
		if ((label == lbl_CHECK_RECORD)) {
			return "CHECK_RECORD";
		}
		if ((label == lbl_SET_ENRICHMENTS)) {
			return "SET_ENRICHMENTS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so one static empty array is shared.
	 */
	public String[] getParamList() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_0 = {};
		return _params_0;
	}

	public static String[] getParamListStatic() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields (inherited ones included) whose names start with the marker
	 * prefix. It removes the prefix, turns underscores into dots and joins the names with field
	 * marks; the result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _represent_data_field_ :  this.getClass().getFields()) {
			if (_represent_data_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				} else {
				}
				first = false;
				sb.append(_represent_data_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} else {
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping: for example "A.B" looks up the prefix plus "A_B" and joins its
	 * static String array with field marks. Any exception, such as a missing field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object jvar) {
		String struct = jvar.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + struct.replace('.', '_')));
			if ((field != null)) {
				String[] array = (String[]) field.get(null);
				if ((array != null)) {
					boolean first = true;
					for (String s :  array) {
						if (first == false) {
							sb.append(sFM);
						} else {
						}
						first = false;
						sb.append(s);
					}
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * From here on, the metadata accessors return fixed strings, each in an instance form and a
	 * static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588022289576\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022289576\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
