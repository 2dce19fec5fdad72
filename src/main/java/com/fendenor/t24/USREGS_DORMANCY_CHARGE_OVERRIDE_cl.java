/*
 * Runs one charge-override routine. invoke wraps fourteen caller arguments in jVar fields,
 * brackets the run with invokeStart and invokeStop, and calls main, which runs lbl_initialize and
 * then lbl_chargeAmountAdjustment. Together they copy the incoming charge into _NewChargeAmount
 * and zero it when the dormancy parameters looked up for the arrangement say to waive it. Label
 * methods return LABEL_NULL to mean "carry on"; any other code ends main early. _DormancyParam and
 * _AdditionalDetails are managed by create, reset and release, stack returns the instance to the
 * session cache for INSTANCE to reuse, and the remaining methods expose names and values by
 * reflection.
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
 * BASIC Class for Basic programs.
 */
public class USREGS_DORMANCY_CHARGE_OVERRIDE_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by getUSREGS_Escheat and
	 * getAA_Framework from the session component cache.
	 */
	public component_USREGS_Escheat_15_cl	USREGS_Escheat					= null;
	public component_AA_Framework_17_cl		AA_Framework					= null;

	/*
	 * Session flags
	 */
	private boolean							_inMove_						= false;
	private boolean							_commonWasNull					= false;
	private boolean							_isBreak_						= false; // break keyword
	private boolean							_isContinue_					= false; // continue keyword
	private boolean							_loop_							= true; // loop and until keywords
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create, so the working jVars are reused rather than reallocated.
	 */
	private boolean							_NeedInitialise_				= true;

	/*
	 * Variable names linked to the current basic
	 */
	private String[]						_varList_						= null;
	/*
	 * Component names linked to the current basic
	 */
	private String[]						_componentList_					= null;
	/**
	 * Static, so one parameter-name array is shared by every instance and built once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[]					_paramList_						= null;

	// Variables Declarations
	public jVar								_SourceActivity;
	/**
	 * Parameter fields are reassigned from the arguments on every invoke; _DormancyParam and
	 * _AdditionalDetails are the working variables built in create instead.
	 */
	public jVar								_ChargeAmount;
	public jVar								_PeriodEndDate;
	public jVar								_PeriodStartDate;
	public jVar								_ChargeRecord;
	public jVar								_AdjustmentReason;
	public jVar								_Currency;
	public jVar								_DormancyParam;
	public jVar								_EffectiveDate;
	public jVar								_NewChargeAmount;
	public jVar								_AdjustedChargeamount;
	public jVar								_ChargeType;
	public jVar								_AdditionalDetails;
	public jVar								_BaseAmount;
	public jVar								_ArrangementId;
	public jVar								_ChargeProperty;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * To keep trace on the current BASIC
	 */
	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving keeps polling; only stopMoving ends
		// it.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing...
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals; LABEL_NULL (-1) means a label completed normally and the
	 * caller should continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes name jump targets; GOSUB dispatches only main, and the two label codes
	 * are used by getLabelName.
	 */
	protected static final int	main					= 0;

	protected static final int	lbl_initialize			= 1;
	protected static final int	lbl_chargeAmountAdjustment	= 2;

	/**
	 * Order matters: initialization must come first because the adjustment overwrites
	 * _NewChargeAmount only in the waive case and otherwise relies on the copied _ChargeAmount.
	 * Any result other than LABEL_NULL from either label is returned at once.
	 */
	protected int main() {
		_l(63, 180);
		_Sys_PostGlobus = lbl_initialize();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_chargeAmountAdjustment();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Defaults the result to the incoming charge, so with no waiver a charge of 25.00 comes back
	 * as 25.00.
	 */
	protected int lbl_initialize() {
		_l(74);
		set(_NewChargeAmount, _ChargeAmount);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Asks the escheat component for the dormancy parameters of _ArrangementId, filling
	 * _DormancyParam and _AdditionalDetails, then reads the field at
	 * _DormancyParam_WaiveDormantCharge (value 0, subvalue 0). Only an exact "Y" waives: the new
	 * amount becomes 0 and the reason text is set. Any other value, including an empty one, leaves
	 * both untouched.
	 */
	protected int lbl_chargeAmountAdjustment() {
		_l(87);
		// get dormancy parm property details
		getUSREGS_Escheat().GetDormancyParam(_ArrangementId, _DormancyParam, _AdditionalDetails);

		_l(88);
		if (boolVal(op_equal(get(_DormancyParam, component_USREGS_Escheat_15_cl._DormancyParam_WaiveDormantCharge, 0, 0),
				"Y"))) {
			_l(89);
			set(_NewChargeAmount, 0L);
			_l(90);
			set(_AdjustmentReason, "Charge waived at state level parameter");

		}
		_l(91);

		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Needs exactly 14 arguments, in getParamList order. On NeedRestartException, invokeRestart
	 * receives the current parameter values, the restart flag is cleared, create rebuilds the
	 * working variables, and the whole call is retried; the loop ends only by returning or by some
	 * other exception.
	 */
	public jVar invoke(Object... xVars) {
		if (xVars.length != 14) {
			throw new RuntimeException("Wrong number of arguments : USREGS.DORMANCY.CHARGE.OVERRIDE has 14 arguments ");
		}
		while (true) {
			try {
				return invoke(xVars[0], xVars[1], xVars[2], xVars[3], xVars[4], xVars[5], xVars[6], xVars[7], xVars[8], xVars[9],
						xVars[10], xVars[11], xVars[12], xVars[13]);
			} catch (NeedRestartException nre) {
				invokeRestart("USREGS_DORMANCY_CHARGE_OVERRIDE_cl", false, new jVar[] { _ArrangementId, _Currency,
						_EffectiveDate, _ChargeProperty, _ChargeType, _ChargeRecord, _BaseAmount, _PeriodStartDate, _PeriodEndDate,
						_SourceActivity, _ChargeAmount, _AdjustedChargeamount, _NewChargeAmount, _AdjustmentReason });
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is cached only later, when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime runTime = session.getRuntimeCache("USREGS_DORMANCY_CHARGE_OVERRIDE_cl");
		if (runTime == null) {
			runTime = new USREGS_DORMANCY_CHARGE_OVERRIDE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls on it reset the
	 * working variables instead of recreating them.
	 */
	public void stack(USREGS_DORMANCY_CHARGE_OVERRIDE_cl r) {
		if (session.setRuntimeCache("USREGS_DORMANCY_CHARGE_OVERRIDE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, runs main, and after main returns or throws a
	 * JBCCatchableException does the cleanup: release, invokeStop, restoring the saved precision,
	 * and stack. Only then is any pending error rethrown.
	 */
	public jVar invoke(Object xArrangementId, Object xCurrency, Object xEffectiveDate, Object xChargeProperty, Object xChargeType,
			Object xChargeRecord, Object xBaseAmount, Object xPeriodStartDate, Object xPeriodEndDate, Object xSourceActivity,
			Object xChargeAmount, Object xAdjustedChargeamount, Object xNewChargeAmount, Object xAdjustmentReason) {
		/* ALLOC Params */
		_ArrangementId = toVarNoCache(xArrangementId);
		_Currency = toVarNoCache(xCurrency);
		_EffectiveDate = toVarNoCache(xEffectiveDate);
		_ChargeProperty = toVarNoCache(xChargeProperty);
		_ChargeType = toVarNoCache(xChargeType);
		_ChargeRecord = toVarNoCache(xChargeRecord);
		_BaseAmount = toVarNoCache(xBaseAmount);
		_PeriodStartDate = toVarNoCache(xPeriodStartDate);
		_PeriodEndDate = toVarNoCache(xPeriodEndDate);
		_SourceActivity = toVarNoCache(xSourceActivity);
		_ChargeAmount = toVarNoCache(xChargeAmount);
		_AdjustedChargeamount = toVarNoCache(xAdjustedChargeamount);
		_NewChargeAmount = toVarNoCache(xNewChargeAmount);
		_AdjustmentReason = toVarNoCache(xAdjustmentReason);

		// Saved before the run so any precision change made while it runs is undone before
		// returning.
		int precision = session.getPrecision();

		invokeStart("USREGS_DORMANCY_CHARGE_OVERRIDE_cl", false, new jVar[] { _ArrangementId, _Currency, _EffectiveDate, _ChargeProperty,
				_ChargeType, _ChargeRecord, _BaseAmount, _PeriodStartDate, _PeriodEndDate, _SourceActivity, _ChargeAmount,
				_AdjustedChargeamount, _NewChargeAmount, _AdjustmentReason });
		int _Sys_routineTree_ = 0;
		JBCCatchableException ec = null;
		try {
			_Sys_routineTree_ = this.main();
		} catch (JBCCatchableException ejbc) {
			// The ON ERROR handler runs first; if it returns Integer.MIN_VALUE it did not handle
			// the error, which is then kept for rethrow after cleanup, as is any catchable error
			// the handler throws itself.
			try {
				// ON ERROR
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ec = ejbc;
			} catch (JBCCatchableException caught) {
				ec = caught;
			}
		}
		// A positive result is a label code and is run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_Sys_routineTree_ > 0)
			CB(_Sys_routineTree_);
		else
			check(_Sys_routineTree_);
		release();
		invokeStop("USREGS_DORMANCY_CHARGE_OVERRIDE_cl", false, new jVar[] { _ArrangementId, _Currency, _EffectiveDate, _ChargeProperty,
				_ChargeType, _ChargeRecord, _BaseAmount, _PeriodStartDate, _PeriodEndDate, _SourceActivity, _ChargeAmount,
				_AdjustedChargeamount, _NewChargeAmount, _AdjustmentReason });
		session.setPrecision(precision);
		stack(this);
		if (ec != null)
			throw ec;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.DORMANCY.CHARGE.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "USREGS.DORMANCY.CHARGE.OVERRIDE";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Names are sorted alphabetically and carry their type in parentheses; getVarValue and
	 * setVarValue strip that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AdditionalDetails(jVar)";
			_varList_[1] = "AdjustedChargeamount(jVar)";
			_varList_[2] = "AdjustmentReason(jVar)";
			_varList_[3] = "ArrangementId(jVar)";
			_varList_[4] = "BaseAmount(jVar)";
			_varList_[5] = "ChargeAmount(jVar)";
			_varList_[6] = "ChargeProperty(jVar)";
			_varList_[7] = "ChargeRecord(jVar)";
			_varList_[8] = "ChargeType(jVar)";
			_varList_[9] = "Currency(jVar)";
			_varList_[10] = "DormancyParam(jVar)";
			_varList_[11] = "EffectiveDate(jVar)";
			_varList_[12] = "NewChargeAmount(jVar)";
			_varList_[13] = "PeriodEndDate(jVar)";
			_varList_[14] = "PeriodStartDate(jVar)";
			_varList_[15] = "SourceActivity(jVar)";
		}
		return _varList_;
	}

	// get the current value associated to the variable name
	public String getVarValue(String varName) {
		// The trailing "(type)" is cut off, so "ChargeAmount(jVar)" becomes "ChargeAmount". That
		// name is mapped by jSystem.convertNameVar and looked up on this class, then on the direct
		// superclass. Any lookup or access failure ends in "N/A".
		int i = varName.lastIndexOf("(");
		String classField = "jVar";
		if (i > 0) {
			String classNameComplete = "";
			classNameComplete = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String classVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fi = null;
			Field myField;
			String fieldType;
			try {
				myField = cl.getDeclaredField(classVarName);
				fieldType = myField.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				myField = this.getClass().getSuperclass().getDeclaredField(classVarName);
				fieldType = myField.getType().getName();
			}
			// Long fields are read with getLong; types other than the "unknow" marker are cast to
			// jVar and rendered with toExternalString.
			if (fieldType.equals("long")) // "long"
				return String.valueOf(myField.getLong(this));
			else if (fieldType.equals("String")) // "String"
				return (String) myField.get(this);
			else if (!fieldType.equals("unknow")) {
				return ((jVar) myField.get(this)).toExternalString();
			} else {
				// This branch tries jVar, then String, then long, moving on whenever a read
				// throws.
				try {
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception nsdf) {
				}
				try {
					return (String) myField.get(this);
				} catch (Exception nsdf) {
				}
				try {
					return String.valueOf(myField.getLong(this));
				} catch (Exception nsdf) {
				}
			}

		} catch (Exception e) {
			// do not handle the exception
		}
		return "N/A";
	}

	/**
	 * Here the suffix decides how the value is written. "long" parses and sets a primitive,
	 * "String" assigns directly, and anything else, or no suffix, calls set on the existing jVar,
	 * which must already be non-null. The value is returned on success; any exception, such as
	 * "abc" for a long field, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String classField = "jVar";
		if (i > 0) {
			classField = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String classVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fi = null;
			Field myField;
			try {
				myField = cl.getDeclaredField(classVarName);
			} catch (java.lang.NoSuchFieldException nsf) {
				myField = this.getClass().getSuperclass().getDeclaredField(classVarName);
			}
			if (classField.equals("long"))
			{
				myField.setLong(this, Long.parseLong(value));
				return value;
			} else if (classField.equals("String"))
			{
				myField.set(this, value);
				return value;
			} else {
				((jVar) myField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Uses create on first use and reset once stack has cached this instance, so a reused instance
	 * keeps its jVar objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order is the field first, then the session cache under "USREGS.Escheat". Only when
	 * both are empty is a new component built, and the field keeps whatever putComponentInCache
	 * returns.
	 */
	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		if (USREGS_Escheat != null)
			return USREGS_Escheat;
		else {
			USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
			if (USREGS_Escheat == null) {
				USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat",
						new component_USREGS_Escheat_15_cl(getSession()));
				return USREGS_Escheat;
			}
			return USREGS_Escheat;
		}
	}

	/**
	 * Same lookup order for the framework component, under "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		else {
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
						new component_AA_Framework_17_cl(getSession()));
				return AA_Framework;
			}
			return AA_Framework;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USREGS.Escheat";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the two working variables; invoke also calls it after a restart so
	 * the retried run starts from new objects.
	 */
	public void create() {
		_DormancyParam = jVarFactory.get();
		_AdditionalDetails = jVarFactory.get();
	}

	/**
	 * Clears the existing objects in place, so create must have run first because both fields
	 * start null.
	 */
	public void reset() {
		_DormancyParam.reset();
		_AdditionalDetails.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SourceActivity.CLEAR();
		_ChargeAmount.CLEAR();
		_PeriodEndDate.CLEAR();
		_PeriodStartDate.CLEAR();
		_ChargeRecord.CLEAR();
		_AdjustmentReason.CLEAR();
		_Currency.CLEAR();
		_DormancyParam.CLEAR();
		_EffectiveDate.CLEAR();
		_NewChargeAmount.CLEAR();
		_AdjustedChargeamount.CLEAR();
		_ChargeType.CLEAR();
		_AdditionalDetails.CLEAR();
		_BaseAmount.CLEAR();
		_ArrangementId.CLEAR();
		_ChargeProperty.CLEAR();
	}

	/**
	 * Called by invoke after every run and only for the two working variables; parameter fields
	 * are not released here.
	 */
	public void release() {
		_DormancyParam.release();
		_AdditionalDetails.release();
	}

	protected void GOSUB(int REQ) {
		GOSUB(REQ, true);
	}

	/**
	 * With COMEBACK true, checkCallStack receives "-gs:" plus the label name. If it throws, the
	 * session subroutine state and the requested code both become LABEL_EXIT, so no label runs and
	 * check gets LABEL_EXIT. Only main is dispatched; any other code leaves COM at LABEL_NULL.
	 */
	protected void GOSUB(int REQ, boolean COMEBACK) {
		int COM = LABEL_NULL;
		if (COMEBACK) {
			try {
				checkCallStack("-gs:" + getLabelName(REQ));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				COM = LABEL_EXIT;
				REQ = LABEL_EXIT;
			}
		}
		switch (REQ) {
		case main:
			COM = main();
			break;

		}
		check(COM);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int REQ) {
		GOSUB(REQ, false);
	}

	/**
	 * Codes other than the two labels, including main (0), map to an empty name.
	 */
	private String getLabelName(int REQ) {

		if (REQ == lbl_initialize)
			return "initialize";

		if (REQ == lbl_chargeAmountAdjustment)
			return "chargeAmountAdjustment";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Currency";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "ChargeProperty";
			_paramList_[4] = "ChargeType";
			_paramList_[5] = "ChargeRecord";
			_paramList_[6] = "BaseAmount";
			_paramList_[7] = "PeriodStartDate";
			_paramList_[8] = "PeriodEndDate";
			_paramList_[9] = "SourceActivity";
			_paramList_[10] = "ChargeAmount";
			_paramList_[11] = "AdjustedChargeamount";
			_paramList_[12] = "NewChargeAmount";
			_paramList_[13] = "AdjustmentReason";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as getParamList and the invoke
	 * arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ArrangementId, _Currency, _EffectiveDate, _ChargeProperty, _ChargeType, _ChargeRecord, _BaseAmount,
				_PeriodStartDate, _PeriodEndDate, _SourceActivity, _ChargeAmount, _AdjustedChargeamount, _NewChargeAmount,
				_AdjustmentReason };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Currency";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "ChargeProperty";
			_paramList_[4] = "ChargeType";
			_paramList_[5] = "ChargeRecord";
			_paramList_[6] = "BaseAmount";
			_paramList_[7] = "PeriodStartDate";
			_paramList_[8] = "PeriodEndDate";
			_paramList_[9] = "SourceActivity";
			_paramList_[10] = "ChargeAmount";
			_paramList_[11] = "AdjustedChargeamount";
			_paramList_[12] = "NewChargeAmount";
			_paramList_[13] = "AdjustmentReason";
		}
		return _paramList_;
	}

	/**
	 * Keeps public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so a field named with the prefix plus "A_B" is listed as "A.B".
	 * Names are joined with sFM, and with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, then reads the static String[] field
	 * and joins its entries with sFM; a missing field or any reflection error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These descriptive getters return fixed strings, and each instance method returns the same
	 * value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.CHARGE.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.CHARGE.OVERRIDE.b";
	}

	public String getCompileInfo() {
		return "1588022777535\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022777535\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.Escheat";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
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
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
