/*
 * When the current arrangement activity is unauthorised, reads the arrangement's
 * XSUBSIDYLOANPRODUCT conditions and queues LENDING-CHANGE activities for the base and subsidy
 * interest properties. main collects the activity context from the framework components and calls
 * lbl_GET_EXTERNAL_PROPERTY_CONDITIONS to fill the shared LOAN_* variables. It then calls
 * lbl_TriggerAAActivity once for each activity to queue, passing the activity name through the
 * shared _NewActivity field. invoke wraps main with start/stop bookkeeping, error handling,
 * release of variables and return of the instance to the session cache, and the varargs invoke
 * reruns it after a restart request. Instances are reused per session through INSTANCE and stack,
 * so init creates variables on first use and resets them on reuse.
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
 * Extends jRunTime, from which the set/get/op_* helpers, the session and the _Sys_* fields used
 * below are inherited.
 */
public class NORSIC_RECALCULATE_INTERESTS_cl extends jRunTime {
	/**
	 * Component handles start null and are loaded on first use by the matching private getter,
	 * which prefers an instance already held in the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework;

	public component_AF_Framework_17_cl AF_Framework;

	public component_AA_Interest_16_cl AA_Interest;

	public component_EB_SystemTables_19_cl EB_SystemTables;

	public component_NORSIC_SubsidyInterestCalculation_32_cl NORSIC_SubsidyInterestCalculation;

	public component_AA_Framework_17_cl AA_Framework;

	public NORSIC_RECALCULATE_INTERESTS_cl() {
		this.AA_ProductFramework = null;
		this.AF_Framework = null;
		this.AA_Interest = null;
		this.EB_SystemTables = null;
		this.NORSIC_SubsidyInterestCalculation = null;
		this.AA_Framework = null;
	}

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean keepKeepMoving = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Shared by all instances; it is only ever an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables shared by main and both label methods; create allocates them and release
	 * frees them at the end of each invoke.
	 */
	public jVar _PropertyClass;

	public jVar _ActivityClass;

	public jVar _LOAN_BASE_INT_PROPERTY;

	public jVar _AalocActivityStatus;

	public jVar _LOAN_ADMIN_MARGIN;

	public jVar _AaaRec;

	public jVar _PROPERTY_CLASS;

	public jVar _PropertyId;

	public jVar _R_ARR_CONDITION;

	public jVar _EFF_DATE;

	public jVar _LOAN_SUBSIDY_INT_PROPERTY;

	public jVar _RET_ERR;

	public jVar _ACT_STATUS;

	public jVar _LOAN_BASE_INT_INFO;

	public jVar _ARRANGEMENT_ID;

	public jVar _ProcessType;

	public jVar _LOAN_PRODUCT_MARGIN;

	public jVar _ID_PROPERTY;

	public jVar _ActClassRecord;

	public jVar _RETURN_IDS;

	public jVar _ArrActivityId;

	public jVar _NewActivity;

	/**
	 * GOSUB falls back to LABEL_EXIT (-3) when the call-stack check fails and dispatches only main
	 * (0); getLabelName names ids 1 and 2.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_TriggerAAActivity = 1;

	protected static final int lbl_GET_EXTERNAL_PROPERTY_CONDITIONS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		this.keepKeepMoving = true;
		while (this.keepKeepMoving)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedException) {}
	}

	public void stopMoving() {
		this.keepKeepMoving = false;
	}

	protected int main() {
		_l(38);
		set(this._PropertyId, getAA_Framework().getC_aalocpropertyid());
		_l(39);
		set(this._PropertyClass, getAA_Framework().getPropertyClassId());
		_l(40);
		set(this._ArrActivityId, getAA_Framework().getC_aaloccurractivity());
		_l(41);
		set(this._ActivityClass, "");
		_l(42);
		set(this._ActClassRecord, "");
		_l(43);
		// GetActivityClass fills _ActivityClass and _ActClassRecord through its arguments, so both
		// are emptied first; _ActivityClass is later compared with
		// LENDING-UPDATE-XSUBSIDYLOANPRODUCT.
		getAA_ProductFramework().GetActivityClass(this._ArrActivityId, this._ActivityClass, this._ActClassRecord);
		_l(44);
		set(this._EFF_DATE, getAA_Framework().getC_aalocactivityeffdate());
		_l(45);
		set(this._ACT_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(46);
		set(this._AalocActivityStatus, getAA_Framework().getC_aalocactivitystatus());
		_l(47);
		set(this._ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
		_l(49);
		// Only unauthorised activities trigger the secondary interest change activities
		if (boolVal(op_equal(this._AalocActivityStatus, "UNAUTH"))) {
			_l(50, 180);
			// Must run before the tests below because they all read the LOAN_* names it loads;
			// both label methods here always return -1, so the early return does not fire and
			// execution continues.
			this._Sys_PostGlobus = lbl_GET_EXTERNAL_PROPERTY_CONDITIONS();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
			_l(51);
			// Matches when the changed property is one of the three configured info or margin
			// properties, or when the activity class updates the subsidy product itself; e.g. a
			// PropertyId equal to the configured product margin queues changes for both interest
			// properties.
			if (boolVal(op_or(op_or(op_or(op_equal(this._PropertyId, this._LOAN_BASE_INT_INFO), op_equal(this._PropertyId, this._LOAN_PRODUCT_MARGIN)), op_equal(this._PropertyId, this._LOAN_ADMIN_MARGIN)), op_equal(this._ActivityClass, "LENDING-UPDATE-XSUBSIDYLOANPRODUCT")))) {
				_l(52);
				// Each change is queued only when its property name tests true, so an arrangement
				// with no subsidy property configured gets just the base interest change.
				if (boolVal(this._LOAN_BASE_INT_PROPERTY)) {
					_l(53);
					set(this._NewActivity, op_cat("LENDING-CHANGE-", this._LOAN_BASE_INT_PROPERTY));
					_l(54, 180);
					this._Sys_PostGlobus = lbl_TriggerAAActivity();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
				}
				_l(55);
				_l(56);
				if (boolVal(this._LOAN_SUBSIDY_INT_PROPERTY)) {
					_l(57);
					set(this._NewActivity, op_cat("LENDING-CHANGE-", this._LOAN_SUBSIDY_INT_PROPERTY));
					_l(58, 180);
					this._Sys_PostGlobus = lbl_TriggerAAActivity();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
				}
				_l(59);
			}
			_l(60);
			_l(61);
			// A change on the subsidy interest also forces a recalculation of the base interest
			if (boolVal(op_or(op_equal(this._ArrActivityId, op_cat("LENDING-EXCEEDED-", this._LOAN_SUBSIDY_INT_PROPERTY)), op_equal(this._ArrActivityId, op_cat("LENDING-RECALCULATE.STAIRS-", this._LOAN_SUBSIDY_INT_PROPERTY))))) {
				_l(62);
				set(this._NewActivity, op_cat("LENDING-CHANGE-", this._LOAN_BASE_INT_PROPERTY));
				_l(63, 180);
				this._Sys_PostGlobus = lbl_TriggerAAActivity();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
			}
			_l(64);
		}
		_l(65);
		_l(67, 257);
		// -1 means there is no pending label jump; invoke passes this value to check.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/** Appends the activity held in _NewActivity to the secondary activity list. */
	protected int lbl_TriggerAAActivity() {
		// _AaaRec is rebuilt from empty on each call because main may call this routine more than
		// once per run, and fields from the previous activity must not carry over.
		_l(73);
		set(this._ProcessType, "APPEND.TO.LIST");
		_l(74);
		set(this._AaaRec, "");
		_l(75);
		set(this._AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, 0, 0, getAA_Framework().getArrId());
		_l(76);
		set(this._AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0, getAF_Framework().getActivityEffDate());
		_l(77);
		set(this._AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0, this._NewActivity);
		_l(78);
		set(this._AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActNarrative, 0, 0, "Update calculate Interest");
		_l(79);
		set(this._AaaRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity, 0, 0, getAA_Framework().getC_aalocarractivityid());
		_l(80);
		// The APPEND.TO.LIST process type is passed together with the record; main does not read
		// anything back from this call.
		getAA_Framework().SecondaryActivityManager(this._ProcessType, this._AaaRec);
		_l(81, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/** Reads the XSUBSIDYLOANPRODUCT conditions of the arrangement into the property variables. */
	protected int lbl_GET_EXTERNAL_PROPERTY_CONDITIONS() {
		// The outputs are emptied before the call so that values from an earlier run of this
		// cached instance cannot remain in them.
		_l(89);
		set(this._PROPERTY_CLASS, "XSUBSIDYLOANPRODUCT");
		_l(90);
		set(this._ID_PROPERTY, "");
		_l(91);
		set(this._RETURN_IDS, "");
		_l(92);
		set(this._RET_ERR, "");
		_l(93);
		set(this._R_ARR_CONDITION, "");
		_l(94);
		// Called with the property class, an empty property id and the activity's effective date;
		// the condition record that the lines below read comes back in _R_ARR_CONDITION.
		getAA_Framework().GetArrangementConditions(this._ARRANGEMENT_ID, this._PROPERTY_CLASS, this._ID_PROPERTY, this._EFF_DATE, this._RETURN_IDS, this._R_ARR_CONDITION, this._RET_ERR);
		_l(95);
		set(this._R_ARR_CONDITION, RAISE(this._R_ARR_CONDITION));
		_l(97);
		set(this._LOAN_BASE_INT_INFO, get(this._R_ARR_CONDITION, getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanBaseInfoProperty, 0, 0));
		_l(98);
		set(this._LOAN_BASE_INT_PROPERTY, get(this._R_ARR_CONDITION, getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanBaseIntProperty, 0, 0));
		_l(99);
		set(this._LOAN_SUBSIDY_INT_PROPERTY, get(this._R_ARR_CONDITION, getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntProperty, 0, 0));
		_l(100);
		set(this._LOAN_PRODUCT_MARGIN, get(this._R_ARR_CONDITION, getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanProductMarginProperty, 0, 0));
		_l(101);
		set(this._LOAN_ADMIN_MARGIN, get(this._R_ARR_CONDITION, getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanAdminMarginProperty, 0, 0));
		_l(102, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... parms) {
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : NORSIC.RECALCULATE.INTERESTS has 0 arguments ");
		while (true) {
			// On NeedRestartException the runtime restarts the routine, clears the restart flag,
			// allocates fresh variables with create and runs again from the start; the loop ends
			// only when invoke returns or throws something else.
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("NORSIC_RECALCULATE_INTERESTS_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		// Returns the instance already cached in the session as it is; only a newly built instance
		// gets init, which creates its variables.
		jRunTime runc = null;
		runc = session.getRuntimeCache("NORSIC_RECALCULATE_INTERESTS_cl");
		if (runc == null) {
			runc = new NORSIC_RECALCULATE_INTERESTS_cl();
			runc.init(session);
		}
		return runc;
	}

	public void stack(final NORSIC_RECALCULATE_INTERESTS_cl run) {
		// The flag is cleared only if the session accepts the instance into its cache, so an
		// instance that was never cached is recreated on its next init.
		if (this.session.setRuntimeCache("NORSIC_RECALCULATE_INTERESTS_cl", run))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException uncatchable = null;
		int sub1 = 0;
		// The session precision is saved here and restored after the run, so precision changes
		// made while the routine runs do not reach the caller.
		int defaultPrecision = this.session.getPrecision();
		invokeStart("NORSIC_RECALCULATE_INTERESTS_cl", false);
		try {
			sub1 = main();
		} catch (JBCCatchableException catchable) {
			try {
				// lbl_CATCH__ERROR decides whether the error is handled; a result of
				// Integer.MIN_VALUE, or a new exception thrown by it, marks the error as
				// unhandled, and it is rethrown only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					uncatchable = catchable;
			} catch (JBCCatchableException ex) {
				uncatchable = ex;
			}
		}
		// A positive result is a label to continue at and goes through CB without a call-stack
		// push; anything else goes to check, e.g. -1 when main finishes normally, or 0 when main
		// threw.
		if (sub1 > 0) {
			CB(sub1);
		} else {
			check(sub1);
		}
		release();
		invokeStop("NORSIC_RECALCULATE_INTERESTS_cl", false);
		this.session.setPrecision(defaultPrecision);
		// Putting the instance back in the session cache lets INSTANCE hand it out again, with its
		// variables reset instead of recreated.
		stack(this);
		if (uncatchable != null)
			throw uncatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NORSIC.RECALCULATE.INTERESTS";
	}

	public static String getBASICNameStatic() {
		return "NORSIC.RECALCULATE.INTERESTS";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Entries use the form NAME(type), sorted by name, which is the format getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[22];
			this._varList_[0] = "ACT.STATUS(jVar)";
			this._varList_[1] = "ARRANGEMENT.ID(jVar)";
			this._varList_[2] = "AaaRec(jVar)";
			this._varList_[3] = "AalocActivityStatus(jVar)";
			this._varList_[4] = "ActClassRecord(jVar)";
			this._varList_[5] = "ActivityClass(jVar)";
			this._varList_[6] = "ArrActivityId(jVar)";
			this._varList_[7] = "EFF.DATE(jVar)";
			this._varList_[8] = "ID.PROPERTY(jVar)";
			this._varList_[9] = "LOAN.ADMIN.MARGIN(jVar)";
			this._varList_[10] = "LOAN.BASE.INT.INFO(jVar)";
			this._varList_[11] = "LOAN.BASE.INT.PROPERTY(jVar)";
			this._varList_[12] = "LOAN.PRODUCT.MARGIN(jVar)";
			this._varList_[13] = "LOAN.SUBSIDY.INT.PROPERTY(jVar)";
			this._varList_[14] = "NewActivity(jVar)";
			this._varList_[15] = "PROPERTY.CLASS(jVar)";
			this._varList_[16] = "ProcessType(jVar)";
			this._varList_[17] = "PropertyClass(jVar)";
			this._varList_[18] = "PropertyId(jVar)";
			this._varList_[19] = "R.ARR.CONDITION(jVar)";
			this._varList_[20] = "RET.ERR(jVar)";
			this._varList_[21] = "RETURN.IDS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a routine variable by name through reflection, looking first in this class and then in
	 * its direct superclass.
	 */
	public String getVarValue(String varName) {
		Object value = null;
		String varType = "jVar";
		// Example: "EFF.DATE(jVar)" splits into the type "jVar" and the name "EFF.DATE"; a name
		// with no parenthesis, or one starting with "(", keeps the default type jVar.
		int parenthesisIndex = varName.lastIndexOf("(");
		if (parenthesisIndex > 0) {
			varType = varName.substring(parenthesisIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisIndex);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				varField = getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				varField = getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			// The field's declared Java type replaces the suffix taken from the name; jVar fields
			// fall through to the final toExternalString branch.
			varType = varField.getType().getName();
			if (varType.equals("long")) {
				value = varField.get(this);
				return String.valueOf(((Long) value).longValue());
			}
			if (varType.equals("String")) {
				value = varField.get(this);
				return (String) value;
			}
			if (varType.equals("unknow")) {
				try {
					value = varField.get(this);
					return ((jVar) value).toExternalString();
				} catch (Exception exception) {
					try {
						value = varField.get(this);
						return (String) value;
					} catch (Exception e) {
						try {
							value = varField.get(this);
							return String.valueOf(((Long) value).longValue());
						} catch (Exception ignored) {}
					}
				}
				return "N/A";
			}
			value = varField.get(this);
			return ((jVar) value).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a routine variable by name and returns the new value, or "! Failure !" if the lookup,
	 * the parse or the write fails.
	 */
	public String setVarValue(String varName, final String newvalue) {
		Object value = null;
		String varType = "jVar";
		int parenthesisIndex = varName.lastIndexOf("(");
		if (parenthesisIndex > 0) {
			varType = varName.substring(parenthesisIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisIndex);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				varField = getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				varField = getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			// Unlike getVarValue, this uses the type suffix from the name to pick the branch, so a
			// name without a suffix is treated as jVar and updated in place.
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			}
			if (varType.equals("String")) {
				varField.set(this, newvalue);
				return newvalue;
			}
			value = varField.get(this);
			((jVar) value).set(newvalue);
		} catch (Exception e1) {
			return "! Failure !";
		}
		return newvalue;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// A new instance gets fresh variables; an instance handed out again from the session cache
		// has its existing ones reset.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * builds a component and stores it in the cache, so the components are shared across routines
	 * in the session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null)
			return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null)
			return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (this.AA_Interest != null)
			return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest == null)
			this.AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return this.AA_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_NORSIC_SubsidyInterestCalculation_32_cl getNORSIC_SubsidyInterestCalculation() {
		if (this.NORSIC_SubsidyInterestCalculation != null)
			return this.NORSIC_SubsidyInterestCalculation;
		this.NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl) getSession().getComponentCache("NORSIC.SubsidyInterestCalculation");
		if (this.NORSIC_SubsidyInterestCalculation == null)
			this.NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl) getSession().putComponentInCache("NORSIC.SubsidyInterestCalculation", new component_NORSIC_SubsidyInterestCalculation_32_cl(getSession()));
		return this.NORSIC_SubsidyInterestCalculation;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}

	/**
	 * Lists the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AF.Framework";
			this._componentList_[2] = "AA.Interest";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "NORSIC.SubsidyInterestCalculation";
			this._componentList_[5] = "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every routine variable; invoke's restart path and init for a new instance call it.
	 */
	public void create() {
		this._PropertyClass = jVarFactory.get();
		this._ActivityClass = jVarFactory.get();
		this._LOAN_BASE_INT_PROPERTY = jVarFactory.get();
		this._AalocActivityStatus = jVarFactory.get();
		this._LOAN_ADMIN_MARGIN = jVarFactory.get();
		this._AaaRec = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._PropertyId = jVarFactory.get();
		this._R_ARR_CONDITION = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._LOAN_SUBSIDY_INT_PROPERTY = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._ACT_STATUS = jVarFactory.get();
		this._LOAN_BASE_INT_INFO = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._ProcessType = jVarFactory.get();
		this._LOAN_PRODUCT_MARGIN = jVarFactory.get();
		this._ID_PROPERTY = jVarFactory.get();
		this._ActClassRecord = jVarFactory.get();
		this._RETURN_IDS = jVarFactory.get();
		this._ArrActivityId = jVarFactory.get();
		this._NewActivity = jVarFactory.get();
	}

	/**
	 * Reuses the variables already allocated, for an instance that init takes back from the cache.
	 */
	public void reset() {
		this._PropertyClass.reset();
		this._ActivityClass.reset();
		this._LOAN_BASE_INT_PROPERTY.reset();
		this._AalocActivityStatus.reset();
		this._LOAN_ADMIN_MARGIN.reset();
		this._AaaRec.reset();
		this._PROPERTY_CLASS.reset();
		this._PropertyId.reset();
		this._R_ARR_CONDITION.reset();
		this._EFF_DATE.reset();
		this._LOAN_SUBSIDY_INT_PROPERTY.reset();
		this._RET_ERR.reset();
		this._ACT_STATUS.reset();
		this._LOAN_BASE_INT_INFO.reset();
		this._ARRANGEMENT_ID.reset();
		this._ProcessType.reset();
		this._LOAN_PRODUCT_MARGIN.reset();
		this._ID_PROPERTY.reset();
		this._ActClassRecord.reset();
		this._RETURN_IDS.reset();
		this._ArrActivityId.reset();
		this._NewActivity.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PropertyClass.CLEAR();
		this._ActivityClass.CLEAR();
		this._LOAN_BASE_INT_PROPERTY.CLEAR();
		this._AalocActivityStatus.CLEAR();
		this._LOAN_ADMIN_MARGIN.CLEAR();
		this._AaaRec.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._PropertyId.CLEAR();
		this._R_ARR_CONDITION.CLEAR();
		this._EFF_DATE.CLEAR();
		this._LOAN_SUBSIDY_INT_PROPERTY.CLEAR();
		this._RET_ERR.CLEAR();
		this._ACT_STATUS.CLEAR();
		this._LOAN_BASE_INT_INFO.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ProcessType.CLEAR();
		this._LOAN_PRODUCT_MARGIN.CLEAR();
		this._ID_PROPERTY.CLEAR();
		this._ActClassRecord.CLEAR();
		this._RETURN_IDS.CLEAR();
		this._ArrActivityId.CLEAR();
		this._NewActivity.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		this._PropertyClass.release();
		this._ActivityClass.release();
		this._LOAN_BASE_INT_PROPERTY.release();
		this._AalocActivityStatus.release();
		this._LOAN_ADMIN_MARGIN.release();
		this._AaaRec.release();
		this._PROPERTY_CLASS.release();
		this._PropertyId.release();
		this._R_ARR_CONDITION.release();
		this._EFF_DATE.release();
		this._LOAN_SUBSIDY_INT_PROPERTY.release();
		this._RET_ERR.release();
		this._ACT_STATUS.release();
		this._LOAN_BASE_INT_INFO.release();
		this._ARRANGEMENT_ID.release();
		this._ProcessType.release();
		this._LOAN_PRODUCT_MARGIN.release();
		this._ID_PROPERTY.release();
		this._ActClassRecord.release();
		this._RETURN_IDS.release();
		this._ArrActivityId.release();
		this._NewActivity.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With push set, the call is first recorded as "-gs:" plus the label name; if that check
	 * throws, the subroutine state and the label become -3, so no label runs.
	 */
	protected void GOSUB(int label, final boolean push) {
		int sub1 = -1;
		if (push)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				sub1 = -3;
			}
		// Only label 0 (main) is dispatched; any other label reaches check with -1, or -3 after a
		// failed stack check.
		switch (label) {

			case 0:
				sub1 = main();
				break;
		}
		check(sub1);
	}

	/**
	 * Continues at a label without pushing a call-stack entry; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Example: label 1 gives TriggerAAActivity; main (0) and unknown ids give an empty name, so
	 * the stack entry is just "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label == 1)
			return "TriggerAAActivity";
		if (label == 2)
			return "GET_EXTERNAL_PROPERTY_CONDITIONS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since there are no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, whose name has the hidden-fields prefix,
	 * turns the rest of the name back into dotted form and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean func = true;
		Class<?> c = getClass();

		Field[] fields = c.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!func) result.append(sFM);
				func = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object dsName) {

		String subName = dsName.toString();
		boolean func = true;
		StringBuilder result = new StringBuilder();

		try {
			// The structure name maps to a static String[] field, with dots replaced by
			// underscores; any lookup failure leaves the result empty instead of throwing.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + subName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])(String[]) field.get(null);
				for (String label : fields) {
					if (!func) result.append(sFM);
					func = false;
					result.append(label);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed identification strings for the runtime; each instance getter returns the same value as
	 * its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.RECALCULATE.INTERESTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.RECALCULATE.INTERESTS.b";
	}

	public String getCompileInfo() {
		return "1588020089904\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020089904\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NORSIC.SubsidyInterestCalculation";
	}

	public static String getPackageBasicStatic() {
		return "NORSIC.SubsidyInterestCalculation";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
