/*
 * Checks an activity-control action record. The activity, product and action are read from the
 * record being input, and a linked activity is resolved. The checks run only when no message is
 * set and the function is neither D nor R. Errors are reported by setting the error field and
 * error text on the shared system-table component and then calling StoreEndError. Each label
 * method returns -1 on a normal return, and any other value passes straight up to invoke. invoke
 * wraps main with start and stop hooks, precision restore, variable release and session caching of
 * this runtime.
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
 * Runtime for the routine whose BASIC name is AA.ACTION.VALIDATE. One instance is reused per
 * session through the runtime cache, and its jVar fields carry state between the label methods of
 * a single run.
 */
@SuppressWarnings({"PMD.LongVariable","PMD.LocalVariableCouldBeFinal","PMD.StringInstantiation","PMD.PrematureDeclaration","PMD.UnusedFormalParameter"}) 
public class AA_ACTION_VALIDATE_cl extends jRunTime { 

	// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Interrupts are
	// swallowed, so only stopMoving ends the loop.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignoredOpt) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
// GOSBLOCK main -----------------------------------------------------------------------------------

	protected int main() {
		// Runs Initialise and then ProcessValidate. A result other than -1 from either ends main
		// at once and is returned unchanged to invoke.
		_l(74,180);
		_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus = lbl_ProcessValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(77,257);

		_Sys_ReturnTo = -1; return -1; /* RETURN */
	} /* Of the gosub */ 
	
// GOSBLOCK lbl_Initialise -----------------------------------------------------------------------------------

	protected int lbl_Initialise() {
		// Copies the activity, product and action from the record being input (getRNew) into
		// working variables. CurActivity starts as the input activity itself.
		_l(84);
		set(_ActivityId, getEB_SystemTables().getRNew(getAA_ActivityControl()._Action_AcActivity));
		_l(85);
		set(_ProductId, getEB_SystemTables().getRNew(getAA_ActivityControl()._Action_Acproduct));
		_l(86);
		set(_Action, getEB_SystemTables().getRNew(getAA_ActivityControl()._Action_AcAction));
		_l(87);
		set(_CurActivity, _ActivityId);

		_l(93);
		set(_RActivity, "");
		_l(94);
		// Loads the activity's static record into _RActivity, which is cleared first so data from
		// an earlier run cannot reach the linked-activity test.
		getAA_Framework().LoadStaticData("F.AA.ACTIVITY", _ActivityId, _RActivity, "");
		_l(96);
		// A non-empty, non-zero linked activity replaces CurActivity, so the action derived below
		// comes from the linked activity rather than the input one.
		if (boolVal(get(_RActivity, getAA_ProductFramework()._Activity_ActLinkedActivity, 0, 0))) {
			_l(97);
			set(_CurActivity, get(_RActivity, getAA_ProductFramework()._Activity_ActLinkedActivity, 0, 0));
		}
		_l(98);
		// Takes field 2 of CurActivity split on the framework separator. For an id laid out as A,
		// separator, B, separator, C, the action is B. ValidateProduct compares this value with
		// CHANGE.PRODUCT.
		_l(99);
		set(_ActAction, fGet(_CurActivity, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(1)));
		// ActPos is cleared here and later receives LOCATE's position output in ValidateAction.
		_l(100);
		set(_ActPos, "");

		_l(102,257);

		_Sys_ReturnTo = -1; return -1; /* RETURN */
	} /* Of the gosub */ 
	
// GOSBLOCK lbl_ProcessValidate -----------------------------------------------------------------------------------

	protected int lbl_ProcessValidate() {
		_l(109);
		// The checks run only while no message is set. Function D or R skips them, and every other
		// function goes to RealValidate.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(110);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(111);
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(112);
			} else {
				_l(113);
				_l(114,180);
				_Sys_PostGlobus = lbl_RealValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(115);
		}
		_l(116);
		_l(118);
		// Independent of the block above, which acts only on an empty message: a message of AUT or
		// VER goes to AuthValidate.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(119,180);
			_Sys_PostGlobus = lbl_AuthValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(120);
		_l(122);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
		}
		_l(123);
		_l(125,257);

		_Sys_ReturnTo = -1; return -1; /* RETURN */
	} /* Of the gosub */ 
	
// GOSBLOCK lbl_RealValidate -----------------------------------------------------------------------------------

	protected int lbl_RealValidate() {
		_l(132);
		// An empty or zero activity id is an error on the activity field, and no further checks
		// are made. Otherwise the action text picks the branch.
		if (boolVal(NOT(_ActivityId))) {
			_l(133);
			_l(134);
			getEB_SystemTables().setAf(getAA_ActivityControl()._Action_AcActivity);
			_l(135);
			getEB_SystemTables().setEtext("AA.ACT.ACTIVITY.MANDATORY");
			_l(136);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(137);
			_l(138);
			// Only the exact action "Restrict Activity" goes through the activity-class check. Any
			// other action, including an empty one, goes to ValidateActivity.
			if (boolVal(op_equal(_Action, "Restrict Activity"))) {
				_l(139,180);
				_Sys_PostGlobus = lbl_ValidateAction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(140);
				_l(141,180);
				_Sys_PostGlobus = lbl_ValidateActivity(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(142);
		}
		_l(143);
		_l(145,257);

		_Sys_ReturnTo = -1; return -1; /* RETURN */
	} /* Of the gosub */ 
	
// GOSBLOCK lbl_ValidateActivity -----------------------------------------------------------------------------------

	protected int lbl_ValidateActivity() {
		// _ReturnErr is cleared before the call, so only an error set by ValidateAllowedActivity
		// in this run is seen.
		_l(153);
		set(_ReturnErr, "");
		_l(154);
		getAA_Framework().ValidateAllowedActivity(_ActivityId, "", "RESULT.ACTION", "", getAA_ProductFramework()._ActivityClass_AccUsedField, _ReturnErr);
		_l(155);
		// A non-empty error key is reported against the activity field. The product check runs
		// only when the activity is allowed.
		if (boolVal(_ReturnErr)) {
			_l(156);
			getEB_SystemTables().setAf(getAA_ActivityControl()._Action_AcActivity);
			_l(157);
			getEB_SystemTables().setEtext(_ReturnErr);
			_l(158);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(159);
			_l(160,180);
			_Sys_PostGlobus = lbl_ValidateProduct(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(161);
		_l(163,257);

		_Sys_ReturnTo = -1; return -1; /* RETURN */
	} /* Of the gosub */ 
	
// GOSBLOCK lbl_ValidateProduct -----------------------------------------------------------------------------------

	protected int lbl_ValidateProduct() {
		_l(170);
		// With action CHANGE.PRODUCT a product is mandatory, and with any other action a product
		// must not be given. For example, CHANGE.PRODUCT with an empty ProductId stores
		// AA.ACT.PRODUCT.MANDATORY, while an action UPDATE with a product stores
		// AA.ACT.PROD.INPUT.NOT.ALLOWED.
		if (boolVal(op_equal(_ActAction, "CHANGE.PRODUCT"))) {
			_l(171);
			_l(172);
			if (boolVal(NOT(_ProductId))) {
				_l(173);
				getEB_SystemTables().setAf(getAA_ActivityControl()._Action_Acproduct);
				_l(174);
				getEB_SystemTables().setEtext("AA.ACT.PRODUCT.MANDATORY");
				_l(175);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(176);
		} else {
			_l(177);
			_l(178);
			if (boolVal(_ProductId)) {
				_l(179);
				getEB_SystemTables().setAf(getAA_ActivityControl()._Action_Acproduct);
				_l(180);
				getEB_SystemTables().setEtext("AA.ACT.PROD.INPUT.NOT.ALLOWED");
				_l(181);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(182);
		}
		_l(183);
		_l(185,257);

		_Sys_ReturnTo = -1; return -1; /* RETURN */
	} /* Of the gosub */ 
	
// GOSBLOCK lbl_ValidateAction -----------------------------------------------------------------------------------

	protected int lbl_ValidateAction() {
		// Fetches the activity class record first, because LOCATE below searches its activity-type
		// field.
		_l(193,180);
		_Sys_PostGlobus = lbl_GetActivityClassRec(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(194);
		// Searches the activity-type values of the class record for EVIDENCE.CHECK and writes the
		// position into _ActPos. A result of 1 stores an error on the action field, and any other
		// result passes without error.
		switch (LOCATE("EVIDENCE.CHECK", _ActClassRec, getAA_ProductFramework()._ActivityClass_AccActivityType, 1, 0, null, null, _ActPos, 2)) {
			case 1:
				_l(195);
				getEB_SystemTables().setAf(getAA_ActivityControl()._Action_AcAction);
				_l(196);
				getEB_SystemTables().setEtext("AA-ACT.NO.EVIDENCE.CHECK");
				_l(197);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(198);
		_l(200,257);

		_Sys_ReturnTo = -1; return -1; /* RETURN */
	} /* Of the gosub */ 
	
// GOSBLOCK lbl_GetActivityClassRec -----------------------------------------------------------------------------------

	protected int lbl_GetActivityClassRec() {
		// Both outputs are cleared before GetActivityClass fills them, so nothing from an earlier
		// run remains if the call leaves them unset.
		_l(207);
		set(_ActivityClass, "");
		_l(208);
		set(_ActClassRec, "");

		_l(209);
		getAA_ProductFramework().GetActivityClass(_ActivityId, _ActivityClass, _ActClassRec);

		_l(211,257);

		_Sys_ReturnTo = -1; return -1; /* RETURN */
	} /* Of the gosub */ 
	
// GOSBLOCK lbl_AuthValidate -----------------------------------------------------------------------------------

	protected int lbl_AuthValidate() {
		/////////////////////
		// Unimplemented
		/////////////////////

		_l(218,257);

		_Sys_ReturnTo = -1; return -1; /* RETURN */
	} /* Of the gosub */ 
	
	
	// END OF CODE ------------------------------------------------------------------

	public jVar invoke(Object... params) { 

		// Check number of arguments
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AA.ACTION.VALIDATE has 0 arguments ");
		// Deals with restart
		while (true) {
			// Each NeedRestartException restarts the program: the restart hook runs, the flag is
			// cleared, create allocates fresh variables and invoke runs again. The loop ends only
			// with a return or another exception type.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Physical restart of the program
				invokeRestart("AA_ACTION_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}//run   

	// Reuses the session's cached runtime when present. A new instance is initialised but not
	// cached here, because stack does that at the end of invoke.
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime inst = ses.getRuntimeCache("AA_ACTION_VALIDATE_cl");
		if (inst == null) {
			inst=new AA_ACTION_VALIDATE_cl();
			inst.init(ses);
		}
		return inst;
	}

	// When the session accepts this instance into its cache, _NeedInitialise_ is cleared so that
	// later init calls reset the existing variables instead of creating new ones.
	public void stack(AA_ACTION_VALIDATE_cl ins) {
		// Stack the jRunTime
		if (session.setRuntimeCache("AA_ACTION_VALIDATE_cl", ins)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() { 

		// Session precision is saved here and restored after the run, so a change made during
		// validation does not outlive the call.
		int _Sys_Precision = session.getPrecision();
		invokeStart("AA_ACTION_VALIDATE_cl", false, new jVar[0]);
		int label=0;
		JBCCatchableException _Sys_CatchError = null;
		// A thrown JBCCatchableException goes to lbl_CATCH__ERROR. The original is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
		// handler replaces it. label stays 0 in either case.
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_CatchError = e;
			} catch (JBCCatchableException catchE) {
				_Sys_CatchError = catchE;
			}
		}
		// A positive result is resumed through CB, while zero or a negative result goes to check.
		if (label > 0) {
			// A positive label is continued through the callback
			CB(label);
		} else
			check(label);

		// This cleanup runs before any rethrow: variables are released, the stop hook runs,
		// precision is restored and the runtime is cached.
		release();
		invokeStop("AA_ACTION_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_Sys_CatchError != null)
			throw _Sys_CatchError;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName() {return "AA.ACTION.VALIDATE"; }
	public static String getBASICNameStatic() {return "AA.ACTION.VALIDATE"; }
	public int getNbLines() {return 79; }
	public static int getNbLinesStatic() {return 79; }

	// Built once. Each entry is a name followed by its type in parentheses, which is the format
	// getVarValue and setVarValue parse.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ActAction(jVar)";
			_varList_[1] = "ActClassRec(jVar)";
			_varList_[2] = "ActPos(jVar)";
			_varList_[3] = "Action(jVar)";
			_varList_[4] = "ActivityClass(jVar)";
			_varList_[5] = "ActivityId(jVar)";
			_varList_[6] = "CurActivity(jVar)";
			_varList_[7] = "ProductId(jVar)";
			_varList_[8] = "RActivity(jVar)";
			_varList_[9] = "ReturnErr(jVar)";

		}
		return _varList_;
	}

	// Strips a trailing type suffix, so ActivityId(jVar) becomes ActivityId. The name is then
	// converted to a Java field name and read by reflection from this class or, failing that, from
	// its superclass.
	public String getVarValue(String varName) {
		String className="jVar";
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0) {

			String varType = varName.substring(parenPos + 1, varName.length() - 1); // Type without the parenthesis
			varName = varName.substring(0, parenPos); // Name alone
		}
		String varFName=jSystem.convertNameVar(varName);// Name made with the characters accepted by Java

		try {
			Field var = null;
			String thisVarType="unknow";
			try
			{
				var=this.getClass().getDeclaredField(varFName);
				// The declared type name decides how the value is read. long is formatted as a
				// number, and a class type not matched earlier reaches the final branch and is
				// read as a jVar through toExternalString.
				thisVarType=var.getType().getName();
			}catch (NoSuchFieldException e) {  // Particular case where variable is in jRunTime and not in instance
				var=this.getClass().getSuperclass().getDeclaredField(varFName);
				thisVarType=var.getType().getName();
			}

			// Depending on the type of variable, we'll get the content
			if (thisVarType.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (thisVarType.equals("String")) {
				return (String) var.get(this);
			} else if (thisVarType.equals("unknow")) {
				// Can be anything..., we try to see what is possible
				// Not a jVar?
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e3) {
					// Not a String?
					try {
						return (String) var.get(this);
					} catch (Exception e2) {
						// Not a long?
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e4) {
							// Unable to get the content of variable
						}
					}
				}
			}
			else
			{
				// Class
				return ((jVar) var.get(this)).toExternalString();
			}
			// Unable to get the content of variable
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure, including a missing field, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	// The suffix picks the setter. long parses the text, so "42" stores 42; String stores the text
	// as is; anything else, including no suffix, is treated as a jVar and set in place.
	public String setVarValue(String varName, String value) {
		String className="jVar";
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0) {
			className = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		String varFName=jSystem.convertNameVar(varName);// Name made with the characters accepted by Java

		try {
			Field var = null;
			try
			{
				var=this.getClass().getDeclaredField(varFName);
			}catch (NoSuchFieldException e) {  // Particular case where variable is in jRunTime and not in instance
			var=this.getClass().getSuperclass().getDeclaredField(varFName);
			}

			if (className.equals("long")) {
				var.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				var.set(this, value);
				return value;
			}
			// Regular case for jVar
			((jVar) var.get(this)).set(value);
			return value;

		} catch (Exception e) {
			// Parse errors, missing fields and cast failures all return this marker. On success
			// the input value is echoed back.
			return "! Failure !";
		}

	}


	// The first use creates the ten jVars. Once stack has cached this runtime, init only resets
	// them.
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	/**Declare component*/
	public component_AA_ActivityControl_22_cl AA_ActivityControl = null;
	
	/**Return AA.ActivityControl component
	 * @return The cached or a new instance of component subroutine */
	private component_AA_ActivityControl_22_cl getAA_ActivityControl() {
		// Lookup order is this instance's field, then the session component cache, then a new
		// component stored through putComponentInCache, whose returned object is kept. Later calls
		// return the field directly.
		if (AA_ActivityControl != null) return AA_ActivityControl;
		else {
			AA_ActivityControl = (component_AA_ActivityControl_22_cl) getSession().getComponentCache("AA.ActivityControl");
			if (AA_ActivityControl == null) AA_ActivityControl = (component_AA_ActivityControl_22_cl)getSession().putComponentInCache("AA.ActivityControl", new component_AA_ActivityControl_22_cl(this.getSession()));
			return AA_ActivityControl;
		}
	}
	
	/**Declare component*/
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	
	/**Return AA.ProductFramework component
	 * @return The cached or a new instance of component subroutine */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Same three-step lookup as getAA_ActivityControl, keyed AA.ProductFramework.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		else {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
			return AA_ProductFramework;
		}
	}
	
	/**Declare component*/
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	/**Return EB.ErrorProcessing component
	 * @return The cached or a new instance of component subroutine */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same three-step lookup, keyed EB.ErrorProcessing. This component stores every validation
		// error raised above.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
			return EB_ErrorProcessing;
		}
	}
	
	/**Declare component*/
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;
	
	/**Return AA.ActivityRestriction component
	 * @return The cached or a new instance of component subroutine */
	private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction() {
		// Same three-step lookup, keyed AA.ActivityRestriction.
		if (AA_ActivityRestriction != null) return AA_ActivityRestriction;
		else {
			AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().getComponentCache("AA.ActivityRestriction");
			if (AA_ActivityRestriction == null) AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl)getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(this.getSession()));
			return AA_ActivityRestriction;
		}
	}
	
	/**Declare component*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**Return EB.SystemTables component
	 * @return The cached or a new instance of component subroutine */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup, keyed EB.SystemTables. This component supplies the record,
		// message and function, and receives the error field and error text.
		if (EB_SystemTables != null) return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			return EB_SystemTables;
		}
	}
	
	/**Declare component*/
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**Return AA.Framework component
	 * @return The cached or a new instance of component subroutine */
	private component_AA_Framework_17_cl getAA_Framework() {
		// Same three-step lookup, keyed AA.Framework. This component supplies static-data loading,
		// the allowed-activity check and the separator.
		if (AA_Framework != null) return AA_Framework;
		else {
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
			return AA_Framework;
		}
	}
	// Loop flag shared by keepMoving and stopMoving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until the session caches this runtime through stack. init reads it to choose between
	// create and reset.
	private boolean _NeedInitialise_ = true;
	
	

// Various Variables ----------------------------------------------------------------------

private String[] _varList_ = null;
private String[] _componentList_ = null;

// Return variables related to labels -----------------------------------------------------

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
// -1 is the normal-return value every label method uses. -3 marks a failed call-stack check in
// GOSUB.
protected static final int LABEL_NULL = -1;

// All gosub label used in the program ----------------------------------------------------

protected static final int main = 0;
// These numbers identify labels for getLabelName and GOSUB, with main as 0.
protected static final int lbl_ValidateActivity = 1;
protected static final int lbl_ValidateProduct = 2;
protected static final int lbl_Initialise = 3;
protected static final int lbl_GetActivityClassRec = 4;
protected static final int lbl_ValidateAction = 5;
protected static final int lbl_RealValidate = 6;
protected static final int lbl_ProcessValidate = 7;
protected static final int lbl_AuthValidate = 8;

private static String[] _paramList_ = null;

// Gives the name used in the call-stack entry "-gs:" plus name. main and any unknown number map to
// an empty name.
private String getLabelName(int pSys_LabelNum) {
if (pSys_LabelNum == lbl_ValidateActivity) return "ValidateActivity";
if (pSys_LabelNum == lbl_ValidateProduct) return "ValidateProduct";
if (pSys_LabelNum == lbl_Initialise) return "Initialise";
if (pSys_LabelNum == lbl_GetActivityClassRec) return "GetActivityClassRec";
if (pSys_LabelNum == lbl_ValidateAction) return "ValidateAction";
if (pSys_LabelNum == lbl_RealValidate) return "RealValidate";
if (pSys_LabelNum == lbl_ProcessValidate) return "ProcessValidate";
if (pSys_LabelNum == lbl_AuthValidate) return "AuthValidate";
return "";
}
// Lazily built list of the session cache keys used by the component getters.
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[7];
_componentList_[0] = "AA.ActivityControl";
_componentList_[1] = "AA.ProductFramework";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "AA.ActivityRestriction";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "AA.Framework";

}
return _componentList_;
}


// Initialise the VAR --------------------------------------------------------------------

	public jVar _Action;
	public jVar _ActivityClass;
	public jVar _RActivity;
	public jVar _ProductId;
	public jVar _ActClassRec;
	public jVar _ActPos;
	public jVar _ActAction;
	public jVar _CurActivity;
	public jVar _ActivityId;
	public jVar _ReturnErr;

	// Allocates a fresh jVar for each working variable. It runs on first init and after every
	// restart.
	public void create() { 

	_Action=jVarFactory.get();
	_ActivityClass=jVarFactory.get();
	_RActivity=jVarFactory.get();
	_ProductId=jVarFactory.get();
	_ActClassRec=jVarFactory.get();
	_ActPos=jVarFactory.get();
	_ActAction=jVarFactory.get();
	_CurActivity=jVarFactory.get();
	_ActivityId=jVarFactory.get();
	_ReturnErr=jVarFactory.get();

 }// End Create

	// Calls reset on each existing jVar instead of allocating new ones.
	public void reset() { 
		_Action.reset();
		_ActivityClass.reset();
		_RActivity.reset();
		_ProductId.reset();
		_ActClassRec.reset();
		_ActPos.reset();
		_ActAction.reset();
		_CurActivity.reset();
		_ActivityId.reset();
		_ReturnErr.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Action.CLEAR();
		_ActivityClass.CLEAR();
		_RActivity.CLEAR();
		_ProductId.CLEAR();
		_ActClassRec.CLEAR();
		_ActPos.CLEAR();
		_ActAction.CLEAR();
		_CurActivity.CLEAR();
		_ActivityId.CLEAR();
		_ReturnErr.CLEAR();

	 }// end of method

	// Called at the end of every invoke, before the runtime is cached.
	public void release() {
		_Action.release();
		_ActivityClass.release();
		_RActivity.release();
		_ProductId.release();
		_ActClassRec.release();
		_ActPos.release();
		_ActAction.release();
		_CurActivity.release();
		_ActivityId.release();
		_ReturnErr.release();

	}// end of method


	protected void GOSUB(int pSys_Label) {
		GOSUB(pSys_Label,true);
	}// end of method
	// GOSUB checks the call stack first, while CB passes false to skip that check.
	protected void GOSUB(int pSys_Label,boolean checkExit) {
		int _Sys_Post_GOSUB=-1;
		if (checkExit)
		{
         try {
          // If checkCallStack throws, the session state and the label both become LABEL_EXIT. No
          // case matches that label, so check receives -3.
          checkCallStack("-gs:"+getLabelName( pSys_Label));
         }catch (Exception e) {
        	 session.setStateSubroutine(LABEL_EXIT);
        	 pSys_Label=LABEL_EXIT;
        	 _Sys_Post_GOSUB=LABEL_EXIT;
         }    
		}
		// Only main can be dispatched. Any other label leaves the result at -1, or at -3 after a
		// failed check.
		switch (pSys_Label) {
			 case main :
				_Sys_Post_GOSUB = main();
				break;
			 default:
				break;
		}
		check(_Sys_Post_GOSUB);
	}// end of method

	protected void CB(int pSys_Label) { GOSUB(pSys_Label,false); }// end of method

// No parameters, matching the zero-argument check in invoke.
public String[] getParamList() { if (_paramList_ == null) {	_paramList_ = new String[0]; } return _paramList_; }
public jVar[] getParams() { 	
return new jVar[0];}
public static String[] getParamListStatic() { if (_paramList_ == null) {	_paramList_ = new String[0]; } return _paramList_; }
public jVar getDataStructureNames()
{
 StringBuilder sb = new StringBuilder();
 boolean first = true;
// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. Their
// suffixes, with underscores turned into dots, are joined by field marks, so a field named with
// the prefix plus AA_REC gives AA.REC.
for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
			sb.append(sFM);
		}
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}

 jVar DataStructureNames = jVarFactory.get(sb.toString());
 return DataStructureNames;
}
public jVar getDataStructureFields(Object objStruct)
{

String structName = objStruct.toString();
 StringBuilder sb = new StringBuilder();


// Reverses that naming: the structure name's dots become underscores, then the static String[]
// field is read and its entries are joined by field marks. Any lookup failure returns an empty
// jVar.
try {Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	if (fields != null) {
		
		boolean first = true;
		String[] fieldList = (String[]) fields.get(null);
		for (String fieldName : fieldList) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(fieldName);
		}
	}
}catch(Exception e){
	//Nothing to do here
}
 jVar DataStructureFields = jVarFactory.get(sb.toString());
 return DataStructureFields;
}
// No dependencies are declared.
public static String[] getDependenciesStatic() { return new String[] { };  }
public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
// The remaining getters return fixed build metadata: the BASIC source path, compile info, package,
// import package, version and replacement flag.
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Source/Private/AA.ACTION.VALIDATE.b"; }
public String getCompileInfo() { return getCompileInfoStatic(); }
public static String getCompileInfoStatic() { return "1588018703551\t27 Apr 2020 20:18:23\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return getPackageBasicStatic(); }
public static String getPackageBasicStatic() { return "AA.ActivityControl"; }
public String getImportBasic() { return getImportBasicStatic(); }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return getVersionStatic(); }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
