/*
 * Counts ad-hoc items for an arrangement activity. It reads the activity's effective date, product
 * record and activity record from the framework component, and sets RETURN_ERROR if any of them is
 * empty. Otherwise it finds the source type configured in the product for the PROPERTY argument.
 * It then resolves the positions of two local reference fields and looks up that source type among
 * the activity's local references to read ITEM_COUNT. The label methods share state only through
 * the instance's jVar fields, and each returns -1 to let its caller go on. The instance is cached
 * per session and recycled between calls.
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

/**
 * Every parameter and working variable is an instance field, so values carry from one label method
 * to the next within a call.
 */
public class USRETL_COUNT_ADHOC_ITEM_cl extends jRunTime {
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_ACTIVITY;
	public jVar _CURRENT_USRETL_ITEM_VAL;
	public jVar _CURRENT_USRETL_ITEM_TYP;
	public jVar _ITEM_COUNT;
	public jVar _APPLICATION_NAME;
	public jVar _FIELD_NAMES;
	public jVar _POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _SOURCE_CALC_ID;
	public jVar _R_ARR_PRODUCT;
	public jVar _NO_ITEM;
	public jVar _ARR_CCY;
	public jVar _PROP_POS;
	public jVar _FIELD_VALUES;
	public jVar _RETURN_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY;
	/**
	 * Negative codes are control results: -1 lets the caller continue, and -3 is the exit code
	 * GOSUB falls back to when the call-stack check fails. The positive codes identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT                                            = -3;
	protected static final int LABEL_STOP                                            = -2;
	protected static final int LABEL_NULL                                            = -1;
	protected static final int main                                                  = 0;
	protected static final int lbl_GET_SOURCE_TYPE_ID                                = 1;
	protected static final int lbl_INITIALISE                                        = 2;
	protected static final int lbl_CHECK_REQUIRED_INFO                               = 3;
	protected static final int lbl_GET_LOCAL_REF_NUMBER                              = 4;
	protected static final int lbl_MAIN_PROCESS                                      = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts the current sleep short, and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's result is checked so that any code other than -1 returns straight to invoke.
	 * MAIN_PROCESS runs only when CHECK_REQUIRED_INFO left RETURN_ERROR empty or zero.
	 */
	protected int main() {
		_l(68,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		_l(69,180); _Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO(); if (_Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		_l(70);
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(71,180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		}
		_l(72);
		_l(74,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * ITEM_COUNT is set to 0 first, so it stays 0 whenever the later lookups find nothing. The
	 * EFFECTIVE_DATE argument is overwritten here with the framework's activity effective date.
	 */
	protected int lbl_INITIALISE() {
		_l(84);
		set(_ITEM_COUNT, 0L);
		_l(85);
		set(_R_ARR_PRODUCT, "");
		_l(86);
		set(_SOURCE_CALC_ID, "");
		_l(88);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(89);
		set(_R_ARR_PRODUCT, getAF_Framework().getProductRecord());
		_l(90);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(92,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_REQUIRED_INFO() {
		_l(104);
		// A single empty or false value among the three inputs is enough to set the error flag.
		// For example, a product record that comes back empty sets RETURN_ERROR to 1, and
		// MAIN_PROCESS is skipped.
		if (boolVal(op_or(op_or(NOT(_EFFECTIVE_DATE), NOT(_R_ARR_PRODUCT)), NOT(_R_ACTIVITY)))) {
			_l(105);
			set(_RETURN_ERROR, 1L);
		}
		_l(106);
		_l(108,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The order matters: GET_SOURCE_TYPE_ID fills SOURCE_CALC_ID and GET_LOCAL_REF_NUMBER fills
	 * the two positions, and the LOCATE below needs all three.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(118,180); _Sys_PostGlobus = lbl_GET_SOURCE_TYPE_ID(); if (_Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		_l(119,180); _Sys_PostGlobus = lbl_GET_LOCAL_REF_NUMBER(); if (_Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		_l(122);
		// Searches the sub-values of the activity's local-reference field, inside the value at
		// position CURRENT_USRETL_ITEM_TYP, for SOURCE_CALC_ID. On a match, POS receives the
		// sub-value index.
		switch (LOCATE(
			_SOURCE_CALC_ID,
			_R_ACTIVITY,
			getAA_Framework()._ArrangementActivity_ArrActLocalRef,
			_CURRENT_USRETL_ITEM_TYP,
			1,
			null,
			null,
			_POS,
			1)) {
			// Reads the sub-value at the same index POS, but from the value at position
			// CURRENT_USRETL_ITEM_VAL. For example, with type position 3, value position 4 and a
			// match at sub-value 2, ITEM_COUNT becomes local ref <1,4,2>.
			case 0 : {
				_l(123);
				Object o0_[] = new Object[3];
				o0_[0] = getAA_Framework()._ArrangementActivity_ArrActLocalRef;
				o0_[1] = _CURRENT_USRETL_ITEM_VAL;
				o0_[2] = _POS;
				set(_ITEM_COUNT, get(_R_ACTIVITY, o0_));
				break;
			}
			default : {
				break;
			}
		}
		_l(124);
		_l(126,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Finds PROPERTY among the product's calculation-property values and takes the source type at
	 * the same value position PROP_POS. If PROPERTY is not listed, SOURCE_CALC_ID keeps the empty
	 * string set by INITIALISE.
	 */
	protected int lbl_GET_SOURCE_TYPE_ID() {
		_l(136);
		switch (LOCATE(
			_PROPERTY,
			_R_ARR_PRODUCT,
			getAA_ProductManagement()._ProductDesigner_PrdCalcProperty,
			1,
			0,
			null,
			null,
			_PROP_POS,
			1)) {
			case 0 : {
				_l(137);
				set(_SOURCE_CALC_ID, get(_R_ARR_PRODUCT, getAA_ProductManagement()._ProductDesigner_PrdSourceType, _PROP_POS, 0));
				break;
			}
			default : {
				break;
			}
		}
		_l(138);
		_l(140,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds a value-mark-delimited list of two local field names for the activity application and
	 * lets MultiGetLocRef fill FIELD_VALUES with their positions in the same order. Value 1
	 * therefore holds the TYP position and value 2 the VAL position, so swapping the names would
	 * swap the two results.
	 */
	protected int lbl_GET_LOCAL_REF_NUMBER() {
		_l(150);
		set(_APPLICATION_NAME, "AA.ARRANGEMENT.ACTIVITY");
		_l(151);
		set(_FIELD_NAMES,(op_cat("USRETL.ITEM.TYP",(char) jAtVariable.VM).concat("USRETL.ITEM.VAL")));
		_l(152);
		set(_FIELD_VALUES, "");
		_l(153);
		getEB_Updates().MultiGetLocRef(
			_APPLICATION_NAME,
			_FIELD_NAMES,
			_FIELD_VALUES);
		_l(155);
		set(_CURRENT_USRETL_ITEM_TYP, get(_FIELD_VALUES, 1L, 1, 0));
		_l(156);
		set(_CURRENT_USRETL_ITEM_VAL, get(_FIELD_VALUES, 1L, 2, 0));
		_l(158,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Requires exactly six arguments. If a NeedRestartException escapes, it reports the restart,
	 * clears the restart flag, rebuilds the working variables with create() and runs the whole
	 * call again.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 6) throw new RuntimeException("Wrong number of arguments : USRETL.COUNT.ADHOC.ITEM has 6 arguments ");
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
			} catch (NeedRestartException e) {
				invokeRestart("USRETL_COUNT_ADHOC_ITEM_cl", false, new jVar[] { _ARRANGEMENT_ID,_PROPERTY,_ARR_CCY,_NO_ITEM,_ITEM_COUNT,_EFFECTIVE_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one; that instance enters the cache only when a call finishes and stack() runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p_ = session.getRuntimeCache("USRETL_COUNT_ADHOC_ITEM_cl");
		if (p_ == null) {
			p_ = new USRETL_COUNT_ADHOC_ITEM_cl();
			p_.init(session);
		}
		return p_;
	}

	/**
	 * When the cache accepts the instance, the next init() calls reset() on the existing variables
	 * instead of creating new ones.
	 */
	public void stack(USRETL_COUNT_ADHOC_ITEM_cl p_) {
		if (session.setRuntimeCache("USRETL_COUNT_ADHOC_ITEM_cl", p_)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running so it can be restored afterwards. Cleanup happens
	 * in a fixed order: release, invokeStop, restore precision, then put this instance back in the
	 * cache.
	 */
	public jVar invoke(Object p_ARRANGEMENT_ID, Object p_PROPERTY, Object p_ARR_CCY, Object p_NO_ITEM, Object p_ITEM_COUNT, Object p_EFFECTIVE_DATE) {

		// Put the parameter values in local variables
		_ARRANGEMENT_ID = toVarNoCache(p_ARRANGEMENT_ID);
		_PROPERTY = toVarNoCache(p_PROPERTY);
		_ARR_CCY = toVarNoCache(p_ARR_CCY);
		_NO_ITEM = toVarNoCache(p_NO_ITEM);
		_ITEM_COUNT = toVarNoCache(p_ITEM_COUNT);
		_EFFECTIVE_DATE = toVarNoCache(p_EFFECTIVE_DATE);
		int previousPrecision=session.getPrecision();
		int returnTo=0;
		Throwable t = null;
		invokeStart("USRETL_COUNT_ADHOC_ITEM_cl", false, new jVar[] { _ARRANGEMENT_ID,_PROPERTY,_ARR_CCY,_NO_ITEM,_ITEM_COUNT,_EFFECTIVE_DATE});

		try {
			returnTo = main();
		}
		catch (JBCCatchableException e) {
			// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when that handler itself throws. In both cases the rethrow
			// waits until all cleanup has finished.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e;
			} catch (JBCCatchableException e1) {
				t = e1;
			}
		}
		// Simulated Gosub
		if (returnTo > 0) 
			CB(returnTo);
		else 
			check(returnTo);

		release(); 

		invokeStop("USRETL_COUNT_ADHOC_ITEM_cl", false, new jVar[] { _ARRANGEMENT_ID,_PROPERTY,_ARR_CCY,_NO_ITEM,_ITEM_COUNT,_EFFECTIVE_DATE});

		session.setPrecision(previousPrecision);
		stack(this);
		if (t != null)
			throw (JBCCatchableException) t;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "USRETL.COUNT.ADHOC.ITEM";
	}

	public static String getBASICNameStatic() {
		return "USRETL.COUNT.ADHOC.ITEM";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Lists the variable names as NAME(type), sorted by name, and builds the array once per
	 * instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "ARR.CCY(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "CURRENT.USRETL.ITEM.TYP(jVar)";
			_varList_[4] = "CURRENT.USRETL.ITEM.VAL(jVar)";
			_varList_[5] = "EFFECTIVE.DATE(jVar)";
			_varList_[6] = "FIELD.NAMES(jVar)";
			_varList_[7] = "FIELD.VALUES(jVar)";
			_varList_[8] = "ITEM.COUNT(jVar)";
			_varList_[9] = "NO.ITEM(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "PROP.POS(jVar)";
			_varList_[12] = "PROPERTY(jVar)";
			_varList_[13] = "R.ACTIVITY(jVar)";
			_varList_[14] = "R.ARR.PRODUCT(jVar)";
			_varList_[15] = "RETURN.ERROR(jVar)";
			_varList_[16] = "SOURCE.CALC.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name; for example, "ITEM.COUNT(jVar)" gives the
	 * name "ITEM.COUNT". It looks for the field on this class first, then on the direct
	 * superclass, and returns "N/A" on any failure. The value is read according to the field's
	 * declared Java type.
	 */
	public String getVarValue(String varName_) {
		int idxAtParenthesis_ = varName_.lastIndexOf("(");
		String varClassType_ = "jVar";
		if (idxAtParenthesis_ > 0) {
			varClassType_ = varName_.substring(idxAtParenthesis_ + 1, varName_.length() - 1); // 1 is the lentgh of char '('
			varName_ = varName_.substring(0, idxAtParenthesis_);
		}
		String field_ = jSystem.convertNameVar(varName_);
		try {
			Field variable_ = null;
			try {
				variable_ = this.getClass().getDeclaredField(field_);
			} catch (NoSuchFieldException e) {
				variable_ = this.getClass().getSuperclass().getDeclaredField(field_);
			}
			String type1_=variable_.getType().getName();
			if (type1_.equals("long")) {
				return String.valueOf(variable_.getLong(this));
			} else if (type1_.equals("String")) {
				return (String) variable_.get(this);
			} else if (!type1_.equals("unknow")) {
				return ((jVar) variable_.get(this)).toExternalString();
			}
			try{
				return ((jVar)variable_.get(this)).toExternalString();
			} catch (Exception e) {
				try{
					return (String) variable_.get(this);
				} catch (Exception ee) {
					try{
						return String.valueOf(variable_.getLong(this));
					} catch (Exception eee) {
					}
				} 
			}
			return "N/A";
		} catch (Exception f_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written is chosen from the "(type)" suffix, not from the
	 * field's declared type. With no suffix, the value is written into the field's existing jVar.
	 * Any failure returns "! Failure !" and leaves the value unchanged.
	 */
	public String setVarValue(String varName_, String newValue_) {
		int idxAtParenthesis_ = varName_.lastIndexOf("(");
		String varClassType_ = "jVar";
		if (idxAtParenthesis_ > 0) {
			varClassType_ = varName_.substring(idxAtParenthesis_ + 1, varName_.length() - 1); // 1 is the lentgh of char '('
			varName_ = varName_.substring(0, idxAtParenthesis_);
		}
		String field_ = jSystem.convertNameVar(varName_);
		try {
			Field variable_ = null;
			try {
				variable_ = this.getClass().getDeclaredField(field_);
			} catch (NoSuchFieldException e) {
				variable_ = this.getClass().getSuperclass().getDeclaredField(field_);
			}
			if (varClassType_.equals("long")) {
				variable_.setLong(this, Long.parseLong(newValue_));
				return newValue_;
			} else if (varClassType_.equals("String")) {
				variable_.set(this, newValue_);
				return newValue_;
			} else {
				((jVar) variable_.get(this)).set(newValue_);
				return newValue_;
			}
		} catch (Exception f_) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field first, then the session's component cache, and only
	 * then creates the component and registers it. A component is therefore shared across every
	 * routine in the session.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis() {
		if (USRETL_AccountAnalysis != null) return USRETL_AccountAnalysis;
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().getComponentCache("USRETL.AccountAnalysis");
		if (USRETL_AccountAnalysis == null) {
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
		}
		return USRETL_AccountAnalysis;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built once per instance; the array is sized for six entries.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "USRETL.AccountAnalysis";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Creates only the eleven working variables. The six parameter fields are assigned fresh in
	 * each invoke.
	 */
	public void create() {
		_R_ACTIVITY= jVarFactory.get();
		_CURRENT_USRETL_ITEM_VAL= jVarFactory.get();
		_CURRENT_USRETL_ITEM_TYP= jVarFactory.get();
		_APPLICATION_NAME= jVarFactory.get();
		_FIELD_NAMES= jVarFactory.get();
		_POS= jVarFactory.get();
		_SOURCE_CALC_ID= jVarFactory.get();
		_R_ARR_PRODUCT= jVarFactory.get();
		_PROP_POS= jVarFactory.get();
		_FIELD_VALUES= jVarFactory.get();
		_RETURN_ERROR= jVarFactory.get();
	}

	/**
	 * Clears the same eleven working variables for reuse without allocating new ones.
	 */
	public void reset() {
		_R_ACTIVITY.reset();
		_CURRENT_USRETL_ITEM_VAL.reset();
		_CURRENT_USRETL_ITEM_TYP.reset();
		_APPLICATION_NAME.reset();
		_FIELD_NAMES.reset();
		_POS.reset();
		_SOURCE_CALC_ID.reset();
		_R_ARR_PRODUCT.reset();
		_PROP_POS.reset();
		_FIELD_VALUES.reset();
		_RETURN_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_ACTIVITY.CLEAR();
		_CURRENT_USRETL_ITEM_VAL.CLEAR();
		_CURRENT_USRETL_ITEM_TYP.CLEAR();
		_ITEM_COUNT.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FIELD_NAMES.CLEAR();
		_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SOURCE_CALC_ID.CLEAR();
		_R_ARR_PRODUCT.CLEAR();
		_NO_ITEM.CLEAR();
		_ARR_CCY.CLEAR();
		_PROP_POS.CLEAR();
		_FIELD_VALUES.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY.CLEAR();
	}

	/**
	 * Covers the same eleven working variables as create and reset, and is called at the end of
	 * every invoke.
	 */
	public void release() {
		_R_ACTIVITY.release();
		_CURRENT_USRETL_ITEM_VAL.release();
		_CURRENT_USRETL_ITEM_TYP.release();
		_APPLICATION_NAME.release();
		_FIELD_NAMES.release();
		_POS.release();
		_SOURCE_CALC_ID.release();
		_R_ARR_PRODUCT.release();
		_PROP_POS.release();
		_FIELD_VALUES.release();
		_RETURN_ERROR.release();
	}

	protected void GOSUB(int subr) {
		GOSUB(subr, true);
	}

	/**
	 * If the call-stack check fails, the session state and both codes switch to LABEL_EXIT. The
	 * only label this dispatch can run is main; any other code leaves returnTo at -1 and passes it
	 * straight to check.
	 */
	protected void GOSUB(int subr, boolean check) {
		int returnTo=-1;

		if (check) 
			try {
				checkCallStack("-gs:" +  getLabelName(subr));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				subr=-3; // LABEL_EXIT
				returnTo=-3; // LABEL_EXIT
			}

		switch (subr) {
			case main : {
				returnTo = main();
				break;
			}
			default : {
			}
		} // Simulate a gosub
		check(returnTo);
	}

	protected void CB(int subr) {
		GOSUB(subr, false);
	}

	/**
	 * main and unknown codes give an empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_GET_SOURCE_TYPE_ID) return "GET_SOURCE_TYPE_ID";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_REQUIRED_INFO) return "CHECK_REQUIRED_INFO";
		if (label == lbl_GET_LOCAL_REF_NUMBER) return "GET_LOCAL_REF_NUMBER";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * The names follow the argument order of invoke. The array is static and shared by every
	 * instance, and it is filled on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "ARR.CCY";
			_paramList_[3] = "NO.ITEM";
			_paramList_[4] = "ITEM.COUNT";
			_paramList_[5] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID,_PROPERTY,_ARR_CCY,_NO_ITEM,_ITEM_COUNT,_EFFECTIVE_DATE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "ARR.CCY";
			_paramList_[3] = "NO.ITEM";
			_paramList_[4] = "ITEM.COUNT";
			_paramList_[5] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_= new StringBuilder();
		boolean isFirst_=true;
		for (Field fields_ : this.getClass().getFields()) {
			if (fields_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst_) sb_.append(sFM);
				isFirst_=false;
				sb_.append(fields_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb_.toString());			
	}

	/**
	 * Reverses the name mapping to find a static String[] field and joins its entries with field
	 * marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastuctureName) {
		String dataStructure_ = datastuctureName.toString();
		StringBuilder sb_= new StringBuilder();
		try {
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure_.replace('.','_'));
			if (field_ != null) {
				String [] list_=(String [])field_.get(null);
				boolean isFirst_=true;
				for ( String v_ : list_) {
					if (!isFirst_) sb_.append(sFM);
					isFirst_=false;
					sb_.append(v_);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(sb_.toString());			
	}

	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] _dep = {
		};
		return _dep;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.COUNT.ADHOC.ITEM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.COUNT.ADHOC.ITEM.b";
	}

	public String getCompileInfo() {
        return "1588022794050\t27 Apr 2020 21:26:34\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
        return "1588022794050\t27 Apr 2020 21:26:34\tbuild-01.example\t3";
	}

	/**
	 * Each of these metadata getters has a static twin that returns the same constant, so a change
	 * to one must be made to the other too.
	 */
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

	/**
	 * Returns the word "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}


}
