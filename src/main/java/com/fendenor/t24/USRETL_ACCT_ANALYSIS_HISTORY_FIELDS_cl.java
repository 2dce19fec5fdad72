/*
 * Builds the field layout of a record table: `main` names the key, sets its id rules and check
 * file, and adds amount, rate, date and reserved fields one by one, then sets the audit position.
 * The four `jVar` fields are shared scratch arguments, refilled before each
 * `TableAddfielddefinition` call, so each call reads only the values set just before it.
 * `invoke()` wraps `main` with start and stop hooks, error capture, restoring the session
 * precision, and placing the instance in the session cache. `init` then reuses the cached
 * variables through `reset` rather than `create`. The remaining methods expose variables,
 * parameters and data structures by name through reflection, and return fixed descriptive strings.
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

public class USRETL_ACCT_ANALYSIS_HISTORY_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by `getUSRETL_AccountAnalysis`, from the session component cache or a new
	 * instance; `main` does not call that getter.
	 */
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;

	/**
	 * Filled lazily by `getEB_SystemTables`; `main` reaches it only through that getter, never
	 * through this field directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Filled lazily by `getEB_Template`, which `main` calls once per field, so after the first
	 * call every call returns this same object.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a `stopMoving` call on another thread is seen by the loop in `keepMoving`.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until `stack` caches this instance; `init` then calls `reset` on the existing variables
	 * instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so `getParamList` and `getParamListStatic` share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch argument for each field definition; `main` always sets it to "" before use.
	 */
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _fieldLength;

	public jVar _fieldName;

	// labels for GOSUB

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label number handled by the `GOSUB` switch, where it runs `main()`; the method and this
	 * constant share the name.
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// sleeps 200 ms
	public void move() {
		// An interrupt only ends this sleep early; `keepMoving` keeps looping while `_inMove_` is
		// true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(38);
		// Declares the record key as "ID" of the string type before any field is added.
		getEB_Template().TableDefineid("ID", getEB_Template()._T24String);
		_l(39);
		// The key settings take "@ID" as the key name, 25 as the length and "AA.ARRANGEMENT" as
		// the check file.
		getEB_SystemTables().setIdF("@ID");
		_l(40);
		getEB_SystemTables().setIdN(25);
		_l(41);
		getEB_SystemTables().setIdCheckfile("AA.ARRANGEMENT");
		_l(44);
		set(_fieldName, "XX<ANALYSIS.DATE");
		_l(45);
		set(_fieldLength, "5");
		_l(46);
		set(_fieldType, "");
		_l(47);
		set(_neighbour, "");
		_l(48);
		// The first definition: name "XX<ANALYSIS.DATE", length "5", and an empty type and
		// neighbour.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(50);
		set(_fieldName, "XX-AVG.LEDGER");
		_l(51);
		set(_fieldLength, "19");
		_l(52);
		set(_fieldType, "AMT");
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(56);
		set(_fieldName, "XX-AVG.COLLECTED");
		_l(57);
		set(_fieldLength, "19");
		_l(58);
		set(_fieldType, "AMT");
		_l(59);
		set(_neighbour, "");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(62);
		set(_fieldName, "XX-RES.REQUIREMENT");
		_l(63);
		set(_fieldLength, "19");
		_l(64);
		set(_fieldType, "AMT");
		_l(65);
		set(_neighbour, "");
		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(68);
		set(_fieldName, "XX-CR.RATE");
		_l(69);
		set(_fieldLength, "6");
		_l(70);
		set(_fieldType, "R");
		_l(71);
		set(_neighbour, "");
		_l(72);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(74);
		set(_fieldName, "XX-EARNINGS.ALLOWANCE");
		_l(75);
		set(_fieldLength, "19");
		_l(76);
		set(_fieldType, "AMT");
		_l(77);
		set(_neighbour, "");
		_l(78);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(80);
		set(_fieldName, "XX-SERVICE.CHARGE");
		_l(81);
		set(_fieldLength, "19");
		_l(82);
		set(_fieldType, "AMT");
		_l(83);
		set(_neighbour, "");
		_l(84);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(86);
		set(_fieldName, "XX-NET.CHARGE");
		_l(87);
		set(_fieldLength, "19");
		_l(88);
		set(_fieldType, "AMT");
		_l(89);
		set(_neighbour, "");
		_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(92);
		set(_fieldName, "XX-AGGR.COLLECTED");
		_l(93);
		set(_fieldLength, "19");
		_l(94);
		set(_fieldType, "AMT");
		_l(95);
		set(_neighbour, "");
		_l(96);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(98);
		set(_fieldName, "XX-AGGR.LEDGER");
		_l(99);
		set(_fieldLength, "19");
		_l(100);
		set(_fieldType, "AMT");
		_l(101);
		set(_neighbour, "");
		_l(102);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(104);
		set(_fieldName, "XX-AGGR.FLOAT");
		_l(105);
		set(_fieldLength, "19");
		_l(106);
		set(_fieldType, "AMT");
		_l(107);
		set(_neighbour, "");
		_l(108);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(110);
		// Reserved fields are added as no-input strings in descending number order; the last one
		// in the run is "XX>RESERVED.11".
		getEB_Template().TableAddfield("XX-RESERVED.20", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(111);
		getEB_Template().TableAddfield("XX-RESERVED.19", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(112);
		getEB_Template().TableAddfield("XX-RESERVED.18", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(113);
		getEB_Template().TableAddfield("XX-RESERVED.17", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(114);
		getEB_Template().TableAddfield("XX-RESERVED.16", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(115);
		getEB_Template().TableAddfield("XX-RESERVED.15", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(116);
		getEB_Template().TableAddfield("XX-RESERVED.14", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(117);
		getEB_Template().TableAddfield("XX-RESERVED.13", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(118);
		getEB_Template().TableAddfield("XX-RESERVED.12", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(119);
		// Keeps the "XX>" prefix used on the last entry of this run, after the earlier "XX-"
		// entries; moving entries changes which ones carry these prefixes.
		getEB_Template().TableAddfield("XX>RESERVED.11", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(121);
		set(_fieldName, "START.DATE");
		_l(122);
		set(_fieldLength, "8");
		_l(123);
		set(_fieldType, "D");
		_l(124);
		set(_neighbour, "");
		_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(127);
		set(_fieldName, "MONTH.TO.DATE.COLL");
		_l(128);
		set(_fieldLength, "19");
		_l(129);
		set(_fieldType, "AMT");
		_l(130);
		set(_neighbour, "");
		_l(131);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(133);
		set(_fieldName, "MONTH.TO.DATE.LEDGER");
		_l(134);
		set(_fieldLength, "19");
		_l(135);
		set(_fieldType, "AMT");
		_l(136);
		set(_neighbour, "");
		_l(137);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(139);
		set(_fieldName, "MONTH.TO.DATE.FLOAT");
		_l(140);
		set(_fieldLength, "19");
		_l(141);
		set(_fieldType, "AMT");
		_l(142);
		set(_neighbour, "");
		_l(143);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(145);
		set(_fieldName, "QUART.TO.DATE.COLL");
		_l(146);
		set(_fieldLength, "19");
		_l(147);
		set(_fieldType, "AMT");
		_l(148);
		set(_neighbour, "");
		_l(149);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(151);
		set(_fieldName, "QUART.TO.DATE.LEDGER");
		_l(152);
		set(_fieldLength, "19");
		_l(153);
		set(_fieldType, "AMT");
		_l(154);
		set(_neighbour, "");
		_l(155);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(157);
		set(_fieldName, "QUART.TO.DATE.FLOAT");
		_l(158);
		set(_fieldLength, "19");
		_l(159);
		set(_fieldType, "AMT");
		_l(160);
		set(_neighbour, "");
		_l(161);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(163);
		set(_fieldName, "YEAR.TO.DATE.COLL");
		_l(164);
		set(_fieldLength, "19");
		_l(165);
		set(_fieldType, "AMT");
		_l(166);
		set(_neighbour, "");
		_l(167);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(169);
		set(_fieldName, "YEAR.TO.DATE.LEDGER");
		_l(170);
		set(_fieldLength, "19");
		_l(171);
		set(_fieldType, "AMT");
		_l(172);
		set(_neighbour, "");
		_l(173);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(175);
		set(_fieldName, "YEAR.TO.DATE.FLOAT");
		_l(176);
		set(_fieldLength, "19");
		_l(177);
		set(_fieldType, "AMT");
		_l(178);
		set(_neighbour, "");
		_l(179);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(181);
		// A second run of reserved no-input fields, "RESERVED.10" down to "RESERVED.1", without
		// the "XX" prefixes.
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(182);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(183);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(184);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(185);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(186);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(187);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(188);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(189);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(190);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(193);
		// Called only after every field is added, so the audit position comes after "RESERVED.1".
		getEB_Template().TableSetauditposition();
		_l(195, 257);

		// `main` always returns LABEL_NULL (-1), so `invoke()` passes it to `check` and never to
		// `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// main external routine call

	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before the routine starts.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : USRETL.ACCT.ANALYSIS.HISTORY.FIELDS has 0 arguments ");
		}
		// Each NeedRestartException triggers the restart hook, clears the restart flag, and
		// rebuilds the variables with `create`, then retries `invoke()`; the loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ret_r) {
				invokeRestart("USRETL_ACCT_ANALYSIS_HISTORY_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// retreive instance object

	public static jRunTime INSTANCE(jSession session) {

		// `retValue` is not read anywhere in this method.
		Object retValue = null;

		// look for the object in session cache

		jRunTime r = session.getRuntimeCache("USRETL_ACCT_ANALYSIS_HISTORY_FIELDS_cl");

		// not found, create it

		if (r == null) {
			// Only a cache miss creates and initialises a new instance; a cached instance is
			// returned as is, without calling `init` here.
			r = new USRETL_ACCT_ANALYSIS_HISTORY_FIELDS_cl();
			r.init(session);
		}

		return r;
	}

	// put the current instance in the session cache

	public void stack(USRETL_ACCT_ANALYSIS_HISTORY_FIELDS_cl r) {

		// `_NeedInitialise_` is cleared only when the session accepts the instance, so later
		// `init` calls reset its variables instead of replacing them.
		if (session.setRuntimeCache("USRETL_ACCT_ANALYSIS_HISTORY_FIELDS_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	// main routine for USRETL.ACCT.ANALYSIS.HISTORY.FIELDS

	public jVar invoke() {

		int main_return;
		// Precision is saved here and restored after `invokeStop`, so any change made while `main`
		// runs does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("USRETL_ACCT_ANALYSIS_HISTORY_FIELDS_cl", false, new jVar[0]);

		// saved JbcCatchableException

		JBCCatchableException ce = null;

		main_return = 0;
		try {
			main_return = main();
		} catch (JBCCatchableException _ce_) {
			try {
				// The error handler result decides the outcome: Integer.MIN_VALUE keeps the
				// exception for rethrow, and any other value swallows it; if the handler itself
				// throws, that new exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = _ce_;
				}
			} catch (JBCCatchableException _ce_1) {
				ce = _ce_1;
			}
		}
		// A positive label is run through `CB`, which skips the call-stack check; zero or negative
		// values go to `check`.
		if (main_return > 0) {
			CB(main_return);
		} else {
			check(main_return);
		}
		release();

		invokeStop("USRETL_ACCT_ANALYSIS_HISTORY_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(precision);
		// The instance is cached before a kept exception is rethrown, so a failing run still
		// leaves it in the session cache.
		stack(this);

		// finally, re-throw CatchableException if necessary

		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USRETL.ACCT.ANALYSIS.HISTORY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "USRETL.ACCT.ANALYSIS.HISTORY.FIELDS";
	}

	public int getNbLines() {
		// Fixed count returned by both the instance and static versions.
		return 131;
	}

	public static int getNbLinesStatic() {
		return 131;
	}

	public String[] getVarList() {
		// Built once per instance; the names carry a "(jVar)" suffix that `getVarValue` and
		// `setVarValue` strip off.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		String value = "N/A";

		// For "fieldName(jVar)", pos is 9, varType becomes "jVar" from substring(10, 14), and
		// varName becomes "fieldName"; with no "(" or "(" at index 0, the whole name is used.
		int pos = varName.lastIndexOf("(");

		String varType = "jVar";

		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		// The converted name is looked up first as a declared field of this class, then of its
		// direct superclass only.
		String name = jSystem.convertNameVar(varName);

		try {

			String cls;

			Field field = null;

			try {
				field = this.getClass().getDeclaredField(name);
				cls = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				cls = field.getType().getName();
			}

			// The field's declared Java type chooses how it is read: long, String, or otherwise
			// cast to `jVar` and shown with `toExternalString`.
			if (cls.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (cls.equals("java.lang.String")) {
				value = (String) field.get(this);
			} else if (!cls.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				value = var.toExternalString();
			} else {

				try {
					jVar var = (jVar) field.get(this);
					value = var.toExternalString();
				} catch (Exception ex1) {
					try {
						value = (String) field.get(this);
					} catch (Exception ex2) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			}

		} catch (Exception e) {
		}

		// Any failure, including a missing field or a null `jVar`, leaves the default "N/A".
		return value;
	}

	public String setVarValue(String varName, String v) {

		int pos = varName.lastIndexOf("(");

		String varType = "jVar";

		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String name = jSystem.convertNameVar(varName);

		try {

			Field field = null;

			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike `getVarValue`, the suffix from the name chooses the write path: "long" parses
			// the text, "String" stores it, and anything else calls `set` on the existing `jVar`.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(v));
			} else if (varType.equals("String")) {
				field.set(this, v);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(v);
			}

		} catch (Exception e) {
			// Any exception, for example parseLong on "abc" for a long field, returns this marker
			// instead of the value.
			return "! Failure !";
		}

		// On success the written text is echoed back unchanged.
		return v;
	}

	public void init(jSession session) {
		super.init(session);

		// if the object comes from the session cache, re-initialise it

		if (_NeedInitialise_) {
			// A fresh instance gets new variables; a cached one keeps its objects and only resets
			// them.
			create();
		} else {
			reset();
		}
	}

	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis() {

		if (USRETL_AccountAnalysis != null) {
			return USRETL_AccountAnalysis;
		}

		// Lookup order: this field, then the session component cache under
		// "USRETL.AccountAnalysis", then a new instance put into that cache; the object returned
		// by `putComponentInCache` is kept.
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession()
				.getComponentCache("USRETL.AccountAnalysis");

		if (USRETL_AccountAnalysis == null) {
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache(
					"USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
		}

		return USRETL_AccountAnalysis;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		// Same order as the other getters, under the cache key "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template;
		}

		// Same order as the other getters, under the cache key "EB.Template".
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			// The array has length 4, but only three entries are filled.
			_componentList_ = new String[4];

			_componentList_[0] = "USRETL.AccountAnalysis";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}

		return _componentList_;
	}

	public void create() {

		// initialise the unknow variables

		_neighbour = jVarFactory.get();
		// Each variable gets a new object from the factory; `reset` relies on these objects
		// existing.
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {

		// initialise the unknow variables

		_neighbour.reset();
		// Calls `reset` on the existing objects, so `create` must have run first on this instance.
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {

		// clear all file variables

		_file0001.CLEAR();

		// clear unknow variables

		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {

		// Called by `invoke()` after `main`, before `invokeStop`.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack; `CB` calls the two-argument form
		// with the check off.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {

		int gosub_return = LABEL_NULL;
		if (checkStack) {
			try {
				// The stack key is always "-gs:" because `getLabelName` returns "" for every
				// label; a failed check turns the call into LABEL_EXIT and records that state in
				// the session.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub_return = LABEL_EXIT;
			}
		}

		// Only `main` (0) runs code; any other label leaves `gosub_return` unchanged, which is
		// LABEL_NULL or, after a failed check, LABEL_EXIT.
		switch (label) {

		case main:
			gosub_return = main();
			break;

		default:
			break;
		}

		check(gosub_return);
	}

	protected void CB(int label) {

		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		switch (label) {

		default:
			break;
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
		// A new empty array on each call, since the routine takes no parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// For a public field named this prefix plus "A_B", the name listed is "A.B"; names are
		// joined with `sFM` and the result is empty when no field matches.
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dsnames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					dsnames.append(sFM);
				}
				first = false;
				dsnames.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsnames.toString());
	}

	public jVar getDataStructureFields(Object dsname) {
		String prefix = "_h__i__d__d__e__n__fields_";
		String dsn = dsname.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// "A.B" maps back to the field prefix plus "A_B", and the field is read as a static
			// String array; a missing field or any other exception leaves the result empty.
			Field f = this.getClass().getField(prefix + dsn.replace('.', '_'));
			if (f != null) {
				String field_names[] = (String[]) f.get(null);
				boolean first = true;
				for (String name : field_names) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception ce) {

		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANALYSIS.HISTORY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANALYSIS.HISTORY.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022793808" + "\t" + "27 Apr 2020 21:26:33" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588022793808" + "\t" + "27 Apr 2020 21:26:33" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "USRETL.AccountAnalysis";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.AccountAnalysis";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}// end of class
