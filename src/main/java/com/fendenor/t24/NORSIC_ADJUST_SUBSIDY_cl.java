/*
 * Applies a subsidy adjustment to an arrangement activity, and only when the current activity
 * equals "LENDING-EXCEEDS.SUBSIDY-" joined with the current property id. main runs three steps in
 * a fixed order that share state only through the jVar fields. The first step loads the base and
 * subsidy interest property names, the second uses them to rewrite the balance-maintenance
 * adjustment amounts, and the third uses the subsidy property and effective date to queue a
 * follow-up activity. invoke wraps main with error routing, cleanup and restart. INSTANCE and
 * stack keep one reusable runtime per session.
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
 * Holds every working value in jVar fields rather than locals, so the label methods communicate
 * only through these fields and must run in main's order.
 */
public class NORSIC_ADJUST_SUBSIDY_cl extends jRunTime {

	// Component
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_NORSIC_SubsidyInterestCalculation_32_cl NORSIC_SubsidyInterestCalculation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Volatile so that the loop in keepMoving sees a stopMoving call made from another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars; it is cleared once stack manages to cache
	 * this runtime, after which init only resets the existing values.
	 */
	private boolean _NeedInitialise_ = true;

	// Method Java GetVarList
	private String[] _varList_ = null;
	// Methode Java GetComponentList
	private String[] _componentList_ = null;
	// Methode Java GetParamList
	private static String[] _paramList_ = null;

	
	/**
	 * Read from the arrangement conditions but not consumed by any of the steps shown here.
	 */
	public jVar _LOAN_SUBSIDY_AMOUNT;
	
	
	public jVar _ADJUST_PROPERTY_LIST;
	
	
	/**
	 * Name of the property whose adjustment value receives the negated amount in
	 * lbl_ADJUST_BALANCE.
	 */
	public jVar _LOAN_BASE_INT_PROPERTY;
	
	
	public jVar _CURRENT_PROPERTY;
	
	
	public jVar _AaaRec;
	
	
	public jVar _PROPERTY_CLASS;
	
	
	public jVar _R_ARR_CONDITION;
	
	
	public jVar _EFF_DATE;
	
	
	/**
	 * Name of the property that receives the positive amount, and the suffix of the secondary
	 * activity name.
	 */
	public jVar _LOAN_SUBSIDY_INT_PROPERTY;
	
	
	public jVar _RET_ERR;
	
	
	public jVar _ProcessType;
	
	
	public jVar _ARRANGEMENT_ID;
	
	
	/**
	 * Filled by LOCATE with the value position of the base property inside the adjust property
	 * list.
	 */
	public jVar _BASE_POS;
	
	
	public jVar _ADJUSTED_ACCRUAL_AMOUNT;
	
	
	public jVar _ID_PROPERTY;
	
	
	/**
	 * Record built from scratch in lbl_ADJUST_BALANCE to hold the new per-property adjustment
	 * amounts.
	 */
	public jVar _R_AA_ADJ;
	
	
	public jVar _RETURN_IDS;
	
	
	/**
	 * Filled by LOCATE with the value position of the subsidy property inside the adjust property
	 * list.
	 */
	public jVar _SUB_POS;
	
	
	public jVar _NewActivity;
	
	
	public jVar _CURRENT_ACTIVITY;
	

	/**
	 * Debugger hook: keeps the runtime waiting until stopMoving is called
	 */
	public void keepMoving() {
		// Set before entering the loop; only stopMoving clears it, so the loop polls until then.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Debugger hook: pauses briefly
	 */
	public void move() {
		try {
			// Each poll waits 200 ms; an interrupt merely ends this wait early, and keepMoving
			// keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Debugger hook: ends keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Transfrome BASIC label :MAIN
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to mean that they finished normally; any other value is
	 * passed straight back up by main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Transform BASIC label : MAIN
			* @return
	*/
	protected int main (){
		
		_l(41);
		set(_CURRENT_ACTIVITY,getAA_Framework().getC_aaloccurractivity());
		_l(42);
		set(_CURRENT_PROPERTY,getAA_Framework().getC_aalocpropertyid());
		_l(43);
		// Example: with current property "X" the activity must be exactly
		// "LENDING-EXCEEDS.SUBSIDY-X"; for any other activity no fields are read or written and
		// main just returns -1.
		if (boolVal(op_equal(_CURRENT_ACTIVITY,op_cat("LENDING-EXCEEDS.SUBSIDY-",_CURRENT_PROPERTY))) )
		{

			// The effective date must be set before lbl_GET_EXTERNAL_PROPERTY_CONDITIONS runs,
			// because that step reads its conditions as of this date.
			_l(44);
			set(_EFF_DATE,getAA_Framework().getC_aalocactivityeffdate());
			_l(45,180);
			_Sys_PostGlobus = lbl_GET_EXTERNAL_PROPERTY_CONDITIONS();
			// A result other than -1 aborts the remaining steps and is returned to invoke, which
			// dispatches it through CB or check.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(46,180);
			_Sys_PostGlobus = lbl_ADJUST_BALANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(47,180);
			_Sys_PostGlobus = lbl_TRIGGER_SECONDARY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(48);

		_l(49,257);
		// Clearing the return target and returning -1 tells invoke that the routine ended
		// normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_TRIGGER_SECONDARY_ACTIVITY = 1;

	/**
	 * Transform BASIC label : TRIGGER_SECONDARY_ACTIVITY
			* @return
	*/
	protected int lbl_TRIGGER_SECONDARY_ACTIVITY (){
	
		// Example: subsidy property "SUBINT" gives "LENDING-EXCEEDED-SUBINT"; this relies on
		// lbl_GET_EXTERNAL_PROPERTY_CONDITIONS having filled the property name first.
		_l(101);
		set(_NewActivity,op_cat("LENDING-EXCEEDED-",_LOAN_SUBSIDY_INT_PROPERTY));
		_l(102);
		set(_ProcessType,"APPEND.TO.LIST");
		// AaaRec is emptied first so that no field from an earlier run is carried into the new
		// activity record.
		_l(103);
		set(_AaaRec,"");
		_l(104);
		set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,getAA_Framework().getArrId());
		_l(105);
		set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EFF_DATE);
		_l(106);
		set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_NewActivity);
		_l(107);
		set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActNarrative,0,0,"Update Interest");
		// Links the new activity to the activity now being processed, and uses the same effective
		// date that was read in main.
		_l(108);
		set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0,getAA_Framework().getC_aalocarractivityid());
		_l(109);
		// Hands the record over with process type "APPEND.TO.LIST", so the framework receives the
		// activity as an entry to add to its list.
		getAA_Framework().SecondaryActivityManager(_ProcessType,_AaaRec);

		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_ADJUST_BALANCE = 3;

	/**
	 * Transform BASIC label : ADJUST_BALANCE
			* @return
	*/
	protected int lbl_ADJUST_BALANCE (){
		_l(78);
		set(_R_AA_ADJ,"");
		// Both the property list and the amounts come from R.NEW of the balance-maintenance
		// record, and their value positions correspond one to one.
		_l(79);
		set(_ADJUST_PROPERTY_LIST,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp));
		// Only the first value of the adjustment amounts is taken as the amount to move.
		_l(80);
		set(_ADJUSTED_ACCRUAL_AMOUNT,get(getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt),1L,1,1));
		// The new record starts with an empty first value, so the old first amount survives only
		// if the base or subsidy property sits at that position.
		_l(81);
		set(_R_AA_ADJ,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt, 1, 1, "");
		_l(82);
		// LOCATE returns 0 when it finds the property and stores its value position in _BASE_POS;
		// if it is not found, nothing is written for the base property.
		switch (LOCATE(_LOAN_BASE_INT_PROPERTY,_ADJUST_PROPERTY_LIST, 1, 1, 0 , null, null,_BASE_POS, 1))
		{
			case 0:
			{

				//	Base interest property found: book the negated amount there
				_l(84);
				set(_R_AA_ADJ,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt, _BASE_POS, 1, op_cat("-",_ADJUSTED_ACCRUAL_AMOUNT));
				break;
			}

		}

		_l(85);

		_l(86);
		switch (LOCATE(_LOAN_SUBSIDY_INT_PROPERTY,_ADJUST_PROPERTY_LIST, 1, 1, 0 , null, null,_SUB_POS, 1))
		{
			case 0:
			{

				//	Subsidy interest property found: book the amount there
				_l(88);
				set(_R_AA_ADJ,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt, _SUB_POS, 1, _ADJUSTED_ACCRUAL_AMOUNT);
				break;
			}

		}

		_l(89);

		_l(90);
		// Writes the rebuilt record back as the R.NEW adjustment amounts, so only the positions
		// set above carry values.
		getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt,_R_AA_ADJ);


		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_GET_EXTERNAL_PROPERTY_CONDITIONS = 2;

	/**
	 * Transform BASIC label : GET_EXTERNAL_PROPERTY_CONDITIONS
			* @return
	*/
	protected int lbl_GET_EXTERNAL_PROPERTY_CONDITIONS (){
	
		_l(56);
		set(_PROPERTY_CLASS,"XSUBSIDYLOANPRODUCT");
		_l(57);
		set(_ID_PROPERTY,"");
		_l(58);
		set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
		_l(59);
		set(_RETURN_IDS,"");
		_l(60);
		set(_RET_ERR,"");
		_l(61);
		set(_R_ARR_CONDITION,"");

		_l(63);
		// Fills _RETURN_IDS, _R_ARR_CONDITION and _RET_ERR through its output parameters, using
		// the effective date set in main.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID , _PROPERTY_CLASS , _ID_PROPERTY , _EFF_DATE , _RETURN_IDS , _R_ARR_CONDITION , _RET_ERR );
		_l(64);
		set(_R_ARR_CONDITION,RAISE(_R_ARR_CONDITION));
		_l(66);
		set(_LOAN_BASE_INT_PROPERTY,get(_R_ARR_CONDITION,getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanBaseIntProperty, 0, 0));
		_l(67);
		set(_LOAN_SUBSIDY_INT_PROPERTY,get(_R_ARR_CONDITION,getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntProperty, 0, 0));
		_l(68);
		set(_LOAN_SUBSIDY_AMOUNT,get(_R_ARR_CONDITION,getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyAmount, 0, 0));

		_l(69,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Launch NORSIC.ADJUST.SUBSIDY
	 */
	@Override
	public jVar invoke(Object ... params) {

		// The routine takes no parameters, so any argument count other than zero is rejected
		// before any work is done.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NORSIC.ADJUST.SUBSIDY has 0 arguments ");
		}
		// The loop repeats only after a NeedRestartException; any normal return or other exception
		// leaves it.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				// Before retrying, the restart is recorded, the restart flag is cleared and create
				// rebuilds every jVar, so the retry starts from fresh values.
				invokeRestart("NORSIC_ADJUST_SUBSIDY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime_ = null;
		// A runtime that is already cached is returned as it is; init runs only on a new instance,
		// which then creates its jVars because _NeedInitialise_ is still true.
		jRunTime_ = session.getRuntimeCache("NORSIC_ADJUST_SUBSIDY_cl");
		if (jRunTime_ == null) {
			jRunTime_ = new NORSIC_ADJUST_SUBSIDY_cl();
			((NORSIC_ADJUST_SUBSIDY_cl)jRunTime_).init(session);
		}
		return jRunTime_;
	}

	/* Default constructor */
	public NORSIC_ADJUST_SUBSIDY_cl() {
	}

	public void stack(NORSIC_ADJUST_SUBSIDY_cl src) {

		// Caching this instance lets the next INSTANCE call on the same session reuse it, and
		// after that init only resets the values.
		if (session.setRuntimeCache("NORSIC_ADJUST_SUBSIDY_cl", src)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after main, so any change made during
		// the run does not leak to the caller.
		int precision = session.getPrecision();
		int gsValue = 0;
		JBCCatchableException ee = null;
		invokeStart("NORSIC_ADJUST_SUBSIDY_cl", false,  new jVar[]{});

		try {
			gsValue = main( );
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept to be rethrown; if the handler throws, that exception
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ee = e;
				}
			} catch (JBCCatchableException e1) {
				ee = e1;
			}
		}
		// A positive result is a label id that is dispatched through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if (gsValue > 0) {
			CB(gsValue);
		} else {
			check(gsValue);
		}


		// Cleanup, stop notification, precision restore and caching all happen before the saved
		// exception is rethrown, so they still run when main fails.
		release();
		invokeStop("NORSIC_ADJUST_SUBSIDY_cl", false, new jVar[]{});
		session.setPrecision(precision);

		stack(this);

		if (ee!=null) {
			throw ee;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NORSIC.ADJUST.SUBSIDY";
	}

	public static String getBASICNameStatic() {
		return "NORSIC.ADJUST.SUBSIDY";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * System routine. To recovery the list of variable of this component
	 * @return List of type and name of each variable in this component
	 */
	public String[] getVarList() {

		// Built once per instance; the names use dotted form with the type in parentheses, and
		// this is the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ADJUST.PROPERTY.LIST(jVar)";
			_varList_[1] = "ADJUSTED.ACCRUAL.AMOUNT(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "AaaRec(jVar)";
			_varList_[4] = "BASE.POS(jVar)";
			_varList_[5] = "CURRENT.ACTIVITY(jVar)";
			_varList_[6] = "CURRENT.PROPERTY(jVar)";
			_varList_[7] = "EFF.DATE(jVar)";
			_varList_[8] = "ID.PROPERTY(jVar)";
			_varList_[9] = "LOAN.BASE.INT.PROPERTY(jVar)";
			_varList_[10] = "LOAN.SUBSIDY.AMOUNT(jVar)";
			_varList_[11] = "LOAN.SUBSIDY.INT.PROPERTY(jVar)";
			_varList_[12] = "NewActivity(jVar)";
			_varList_[13] = "PROPERTY.CLASS(jVar)";
			_varList_[14] = "ProcessType(jVar)";
			_varList_[15] = "R.AA.ADJ(jVar)";
			_varList_[16] = "R.ARR.CONDITION(jVar)";
			_varList_[17] = "RET.ERR(jVar)";
			_varList_[18] = "RETURN.IDS(jVar)";
			_varList_[19] = "SUB.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * System routine. Get the value of a variable of this component
	 * @return The value
	 */
	public String getVarValue(String varN) {

		String varNameModel = "jVar";
		int beginPos = 0;
		Class<? extends Object> _c = this.getClass();
		Field f = null;
		String typeName = null;
		// Example: "EFF.DATE(jVar)" splits into model "jVar" and name "EFF.DATE"; a name without
		// "(" keeps the default model "jVar".
		beginPos = varN.lastIndexOf("(");
		if (beginPos > 0) {
			varNameModel = varN.substring(beginPos + 1, varN.length() - 1);
			varN = varN.substring(0, beginPos);
		}
		varN = jSystem.convertNameVar(varN);
		try {
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; a name missing from both ends in "N/A".
				f = _c.getDeclaredField(varN);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException noField) {
				f = this.getClass().getSuperclass().getDeclaredField(varN);
				typeName = f.getType().getName();
			}
			// The value is formatted according to the declared Java type name of the field, not
			// the model given in parentheses.
			if (typeName.equals("long")) {
			return String.valueOf((((Long)f.get(this)).longValue()));
			}
			if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// This fallback tries jVar, then String, then long, and only gives "N/A" if all three
			// casts fail.
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e0) {
				try {
				return (String)f.get(this);
				} catch (Exception e1) {
					try {
					return String.valueOf((((Long)f.get(this)).longValue()));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * System routine. Set the value of a variable of this component
	 * @return The value
	 */
	public String setVarValue(String varN, String value) {
		String varNameModel = "jVar";
		int beginPos = 0;
		beginPos = varN.lastIndexOf("(");
		if (beginPos > 0) {
			varNameModel = varN.substring(beginPos + 1, varN.length() - 1);
			varN = varN.substring(0, beginPos);
		}
		varN = jSystem.convertNameVar(varN);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varN);
			} catch (NoSuchFieldException noField) {
				f = this.getClass().getSuperclass().getDeclaredField(varN);
			}
			// Unlike getVarValue, the write path follows the parenthesised model: "long" parses
			// the text, "String" stores it as it is, and anything else sets the existing jVar in
			// place.
			if (varNameModel.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varNameModel.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A parse error, a missing field or a null jVar all give this marker instead of an
			// exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		// The flag chooses between allocating new jVars and clearing the ones already held by a
		// runtime reused from the session cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same three steps: it returns the field if it is set, then
	 * looks in the session component cache, and otherwise creates the component and puts it in the
	 * cache, so every runtime in a session shares one instance per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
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

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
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

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (AA_BalanceMaintenance != null) {
			return AA_BalanceMaintenance;
		}
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null) {
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}

	private component_NORSIC_SubsidyInterestCalculation_32_cl getNORSIC_SubsidyInterestCalculation() {
		if (NORSIC_SubsidyInterestCalculation != null) {
			return NORSIC_SubsidyInterestCalculation;
		}
		NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl) getSession().getComponentCache("NORSIC.SubsidyInterestCalculation");
		if (NORSIC_SubsidyInterestCalculation == null) {
			NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl) getSession().putComponentInCache("NORSIC.SubsidyInterestCalculation", new component_NORSIC_SubsidyInterestCalculation_32_cl(getSession()));
		}
		return NORSIC_SubsidyInterestCalculation;
	}

	/**
	 * This is the component behind activity, property, date and arrangement lookups, condition
	 * reads and secondary activity queuing in the steps above.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * System routine. To recovery the list of component for this component
	 * @return List of component in this component
	 */
	public String[] getComponentList() {

		// Built lazily on the first call and then returned unchanged.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.BalanceMaintenance";
			_componentList_[7] = "NORSIC.SubsidyInterestCalculation";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create() {

		// Each field gets a new jVar from the factory; invoke also calls this after a restart to
		// drop all values held before it.
		_LOAN_SUBSIDY_AMOUNT = jVarFactory.get();
		_ADJUST_PROPERTY_LIST = jVarFactory.get();
		_LOAN_BASE_INT_PROPERTY = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_AaaRec = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_R_ARR_CONDITION = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_LOAN_SUBSIDY_INT_PROPERTY = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ProcessType = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BASE_POS = jVarFactory.get();
		_ADJUSTED_ACCRUAL_AMOUNT = jVarFactory.get();
		_ID_PROPERTY = jVarFactory.get();
		_R_AA_ADJ = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_NewActivity = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();

	}

	public void reset() {
		// Keeps the existing jVar objects and only clears their contents; init uses this for
		// runtimes taken from the session cache.
		_LOAN_SUBSIDY_AMOUNT.reset();
		_ADJUST_PROPERTY_LIST.reset();
		_LOAN_BASE_INT_PROPERTY.reset();
		_CURRENT_PROPERTY.reset();
		_AaaRec.reset();
		_PROPERTY_CLASS.reset();
		_R_ARR_CONDITION.reset();
		_EFF_DATE.reset();
		_LOAN_SUBSIDY_INT_PROPERTY.reset();
		_RET_ERR.reset();
		_ProcessType.reset();
		_ARRANGEMENT_ID.reset();
		_BASE_POS.reset();
		_ADJUSTED_ACCRUAL_AMOUNT.reset();
		_ID_PROPERTY.reset();
		_R_AA_ADJ.reset();
		_RETURN_IDS.reset();
		_SUB_POS.reset();
		_NewActivity.reset();
		_CURRENT_ACTIVITY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LOAN_SUBSIDY_AMOUNT.CLEAR();
		_ADJUST_PROPERTY_LIST.CLEAR();
		_LOAN_BASE_INT_PROPERTY.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_AaaRec.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_R_ARR_CONDITION.CLEAR();
		_EFF_DATE.CLEAR();
		_LOAN_SUBSIDY_INT_PROPERTY.CLEAR();
		_RET_ERR.CLEAR();
		_ProcessType.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BASE_POS.CLEAR();
		_ADJUSTED_ACCRUAL_AMOUNT.CLEAR();
		_ID_PROPERTY.CLEAR();
		_R_AA_ADJ.CLEAR();
		_RETURN_IDS.CLEAR();
		_SUB_POS.CLEAR();
		_NewActivity.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
	}

	public void release() {

		// Called by invoke after main has finished and before the runtime is cached again.
		_LOAN_SUBSIDY_AMOUNT.release();
		_ADJUST_PROPERTY_LIST.release();
		_LOAN_BASE_INT_PROPERTY.release();
		_CURRENT_PROPERTY.release();
		_AaaRec.release();
		_PROPERTY_CLASS.release();
		_R_ARR_CONDITION.release();
		_EFF_DATE.release();
		_LOAN_SUBSIDY_INT_PROPERTY.release();
		_RET_ERR.release();
		_ProcessType.release();
		_ARRANGEMENT_ID.release();
		_BASE_POS.release();
		_ADJUSTED_ACCRUAL_AMOUNT.release();
		_ID_PROPERTY.release();
		_R_AA_ADJ.release();
		_RETURN_IDS.release();
		_SUB_POS.release();
		_NewActivity.release();
		_CURRENT_ACTIVITY.release();
	}

	protected void GOSUB(int gs) {
		GOSUB(gs, true);
	}

	protected void GOSUB(int gs, boolean checkStack) {
		int gsValue = -1;

		// If the call-stack check throws, the subroutine state becomes -3 and the target switches
		// to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gs));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				gs = LABEL_EXIT;
				gsValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label id falls through and check receives -1.
		switch(gs) {
		case main:
			gsValue = main();
			break;

		}
		check(gsValue);
	}

	protected void CB(int gsValue) {
		GOSUB(gsValue, false);
	}

	private String getLabelName(int gsLabel) {
		String label = "";
		// Supplies the label name used in the "-gs:" call-stack entry; an id without a match, main
		// included, gives an empty name.
		if (gsLabel == lbl_TRIGGER_SECONDARY_ACTIVITY) {
			label = "TRIGGER_SECONDARY_ACTIVITY";
		} else if (gsLabel == lbl_GET_EXTERNAL_PROPERTY_CONDITIONS) {
			label = "GET_EXTERNAL_PROPERTY_CONDITIONS";
		} else if (gsLabel == lbl_ADJUST_BALANCE) {
			label = "ADJUST_BALANCE";
		}
		return label;
	}

	public String[] getParamList() {

		// The array is static and empty, so every instance shares it, and its length reflects the
		// zero arguments accepted by invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] list = new jVar[] {};
		return list;
	}

	/**
	 * Get the param list in a static mode
	 * @return The array of parmater list
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the list of dataStructure
	 * @return The list of dataStructure separate by FM
	 */
	public jVar getDataStructureNames() {
		Field [] field = null;
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder("");
		// Only public fields are scanned, because getFields skips private and protected members.
		field = getClass().getFields();
		for (Field f : field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				// Example: a field named with the prefix followed by "A_B" is listed as "A.B", and
				// the entries are joined with sFM.
				sb.append(f.getName().substring ("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the list of field a DataStructure
	 * @param  dataStructNameObj : The data structName to get
	 * @return The list of field
	 */
	public jVar getDataStructureFields(Object dataStructNameObj) {

		String dataStructName = null;
		Field fieldList = null;
		String [] listField;
		dataStructName = dataStructNameObj.toString();
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder("");
		try {
			// Reverses the naming from getDataStructureNames: "A.B" is looked up as the prefix
			// followed by "A_B", read as a static String array and joined with sFM.
			fieldList = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fieldList != null) {
				// Recovery the data structure field
				listField = (String[]) fieldList.get(null);
				for (String fn : listField) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fn);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the list of dependecies
	 * @return The list of dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.ADJUST.SUBSIDY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.ADJUST.SUBSIDY.b";
	}

	public String getCompileInfo() {
		return "1588020089868\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020089868\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
