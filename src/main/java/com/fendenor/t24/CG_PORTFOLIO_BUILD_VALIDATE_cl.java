/*
 * Validates a portfolio-build record held in the session's system-table component, group by group,
 * and stores each error against the failing field, value and sub-value. invoke runs main, which
 * loads F.CG.PARAMETER through lbl_INITIALISE; lbl_PROCESS_MESSAGE then picks a branch from the
 * message and function. Only an empty message with a function other than D or R reaches real
 * checks, through lbl_VALIDATE. For each group that label checks the group name against the
 * grouping record keyed by the record id, the chain of loss-bf years, and any security currency
 * input. Labels return -1 to continue or a label to jump to, and share state through instance jVar
 * fields.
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
 * One instance is kept per session in the runtime cache, so its jVar fields outlive a single call
 * and are cleared by reset rather than reallocated once the instance has been stacked.
 */
public class CG_PORTFOLIO_BUILD_VALIDATE_cl extends jRunTime { 
	// Forward component declarations
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component fields start null and are filled lazily by the matching private getters, which
	 * consult the session's component cache first.
	 */
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Drives the keepMoving loop; once true, only stopMoving ends it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Control variables
	private boolean _isBreak_ = false;
	/**
	 * The loop flags are put back to their starting values after each loop in the validation
	 * labels.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true allocates fresh jVars through create, false clears the existing ones
	 * through reset; stack sets it to false when the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	// Basic misc variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// variable definition
	public jVar _PREV_PERIOD_END;
	/**
	 * Working variables shared across labels; for example GRP_CNT is set by the group loop in
	 * lbl_VALIDATE and used as the value position by all three per-group checks, and R_CG_PARAM is
	 * filled by lbl_INITIALISE and read per group in lbl_VALIDATE_SECURITY_CCY.
	 */
	public jVar _CG_PARAM_ERR;
	public jVar _R_CG_PARAM;
	public jVar _GROUP_POS;
	public jVar _TOTAL_LOSS_BF_YEARS;
	public jVar _LOSS_BF_YEAR_LIST;
	public jVar _GRP_CNT;
	public jVar _SECURITY_CCY_EXIST;
	public jVar _R_PORTFOLIO_GROUPING;
	public jVar _CUSTOMER_NUMBER;
	public jVar _YERR;
	public jVar _TOTAL_GROUPS;
	public jVar _PERIOD_END;
	public jVar _YEAR_CNT;
	public jVar _SECURITY_CCY;
	public jVar _GROUP_NAME;
	// Labels identification
	protected static final int LABEL_EXIT=-3; 	protected static final int LABEL_STOP=-2; 	protected static final int LABEL_NULL=-1; 	protected static final int main=0; 	protected static final int lbl_INITIALISE=1; 	protected static final int lbl_VALIDATE_SECURITY_CCY=2; 	protected static final int lbl_PROCESS_MESSAGE=3; 	protected static final int lbl_VALIDATE_DELETE=4; 	protected static final int lbl_VALIDATE_BF_LOSSES=5; 	protected static final int lbl_VALIDATE_REVERSE=6; 	protected static final int lbl_VALIDATE_GRP_NAME=7; 	protected static final int lbl_VALIDATE_AUTHORISATION=8; 	protected static final int lbl_VALIDATE=9; 

/**
 * Blocks the calling thread, calling move repeatedly, until stopMoving is called from another
 * thread.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) move();
};

public void move()
{
	// Each pass waits 200 ms; an interrupt is swallowed, so it only shortens that pass and does
	// not end the loop.
	try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
};

public void stopMoving()
{
	_inMove_=false;
};

/**
 * Each label returns -1 to mean carry on; any other value is a label to jump to and is passed
 * straight back up to invoke. INITIALISE runs first because the security-currency check reads the
 * parameter record it loads.
 */
protected int main()
{
	_l(44,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	// If the next label is != NULL
	if (_Sys_PostGlobus != -1) {
		// Return to call (recursive call)
		return _Sys_PostGlobus;
	}
	_l(45,180);
	_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
	// If the next label is != NULL
	if (_Sys_PostGlobus != -1) {
		// Return to call (recursive call)
		return _Sys_PostGlobus;
	}
	_l(46,257);
	// End of program from main
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_VALIDATE()
{
	// The id of the record being validated is also the key of the portfolio grouping read, so
	// group names are checked against the grouping record with the same id.
	_l(51);;
	set(_CUSTOMER_NUMBER,getEB_SystemTables().getIdNew());
	_l(53);;
	set(_YERR,"");
	_l(54);;
	set(_R_PORTFOLIO_GROUPING,"");
	// PortfolioGrouping_Read returns the grouping record and leaves any read error code in YERR,
	// which was emptied just before.
	_l(55);
	set(_R_PORTFOLIO_GROUPING,getSC_ScvConfig().PortfolioGrouping_Read(_CUSTOMER_NUMBER,_YERR));
	// Counts value-mark separated entries in the group-name field of the new record; three names
	// A, B and C separated by value marks give 3, and the loop then visits positions 1, 2 and 3.
	_l(57);
	set(_TOTAL_GROUPS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._PortfolioBuild_CgPbGrpName), (char)jAtVariable.VM));
	_l(59);
	// Each pass copies the index into GRP_CNT, and the tail of the body stores GRP_CNT + 1 back
	// into the index before _TestFor_ compares it with TOTAL_GROUPS again.
	for (jVar grpIndex = jVarFactory.get(1); _TestFor_(grpIndex,_TOTAL_GROUPS,1L); ) {
		set(_GRP_CNT, grpIndex);
		_isContinue_=false;
		_l(60);;
		// Setting Av here makes an error from the group-name and loss-bf checks point at this
		// group's value; the currency check sets it again itself.
		getEB_SystemTables().setAv(_GRP_CNT);
		// GROUP_NAME must be extracted before the checks, since the name check searches for it and
		// the loss-bf check uses it to fetch the lock date.
		_l(61);;
		set(_GROUP_NAME, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._PortfolioBuild_CgPbGrpName), 1, _GRP_CNT, 0));
		_l(62,180);
		// Per group the order is name, then loss-bf years, then security currency; each of these
		// labels returns -1 after storing an error, so later checks and later groups still run and
		// one record can collect several errors.
		_Sys_PostGlobus=lbl_VALIDATE_GRP_NAME();
		// If the next label is != NULL
		if (_Sys_PostGlobus != -1) {
			// Return to call (recursive call)
			return _Sys_PostGlobus;
		}
		_l(63,180);
		_Sys_PostGlobus=lbl_VALIDATE_BF_LOSSES();
		// If the next label is != NULL
		if (_Sys_PostGlobus != -1) {
			// Return to call (recursive call)
			return _Sys_PostGlobus;
		}
		_l(64,180);
		_Sys_PostGlobus=lbl_VALIDATE_SECURITY_CCY();
		// If the next label is != NULL
		if (_Sys_PostGlobus != -1) {
			// Return to call (recursive call)
			return _Sys_PostGlobus;
		}
		_l(65);
		set(grpIndex, _GRP_CNT);
		set(grpIndex, _inc2(_GRP_CNT, 1L));
	}
	// Restoring the flags leaves them at their starting values for the next loop run on this
	// cached instance.
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(67,257);
	// End of program from lbl_VALIDATE
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_INITIALISE()
{
	// Both holders are emptied before EbReadParameter fills them.
	_l(72);;
	set(_R_CG_PARAM,"");
	_l(73);;
	set(_CG_PARAM_ERR,"");
	_l(74);;
	// Loads the F.CG.PARAMETER record into R_CG_PARAM, with any error text placed in CG_PARAM_ERR.
	getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAM,"","",_CG_PARAM_ERR);
	_l(76);;
	// Starts with no pending error text; each check below sets its own text immediately before
	// calling StoreEndError.
	getEB_SystemTables().setEtext("");
	_l(78,257);
	// End of program from lbl_INITIALISE
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_PROCESS_MESSAGE()
{
	// An empty message means ordinary input, routed by function D to lbl_VALIDATE_DELETE, R to
	// lbl_VALIDATE_REVERSE and anything else to lbl_VALIDATE; AUT or VER goes to
	// lbl_VALIDATE_AUTHORISATION, and any other message runs no label at all.
	_l(84);
	if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
		_l(85);;
		// Case 0
		_l(86);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
			// Case 0
			_l(87);;
			_l(88,180);
			_Sys_PostGlobus=lbl_VALIDATE_DELETE();
			// If the next label is != NULL
			if (_Sys_PostGlobus != -1) {
				// Return to call (recursive call)
				return _Sys_PostGlobus;
			}
		} else {
			// Case 1
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				// Case 1
				_l(89);;
				_l(90,180);
				_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
				// If the next label is != NULL
				if (_Sys_PostGlobus != -1) {
					// Return to call (recursive call)
					return _Sys_PostGlobus;
				}
			} else {
				// Default Case
				_l(91);;
				_l(92,180);
				_Sys_PostGlobus=lbl_VALIDATE();
				// If the next label is != NULL
				if (_Sys_PostGlobus != -1) {
					// Return to call (recursive call)
					return _Sys_PostGlobus;
				}
			}
		}
		// End of selection
		_l(93);;
	} else {
		// Case 1
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			// Case 1
			_l(94);;
			_l(95,180);
			_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
			// If the next label is != NULL
			if (_Sys_PostGlobus != -1) {
				// Return to call (recursive call)
				return _Sys_PostGlobus;
			}
		}
	}
	// End of selection
	_l(96);;
	_l(98,257);
	// End of program from lbl_PROCESS_MESSAGE
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Performs no check: it ends this branch with -1 and stores nothing.
 */
protected int lbl_VALIDATE_DELETE()
{
	_l(105,257);
	// End of program from lbl_VALIDATE_DELETE
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Performs no check: it ends this branch with -1 and stores nothing.
 */
protected int lbl_VALIDATE_REVERSE()
{
	_l(112,257);
	// End of program from lbl_VALIDATE_REVERSE
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Performs no check: it ends the AUT and VER branch with -1 and stores nothing.
 */
protected int lbl_VALIDATE_AUTHORISATION()
{
	_l(119,257);
	// End of program from lbl_VALIDATE_AUTHORISATION
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_VALIDATE_GRP_NAME()
{
	_l(127);
	// LOCATE searches GROUP_NAME among the values of ScPortGrpGroupName in the grouping record and
	// puts the position it finds into GROUP_POS; only outcome 1 raises the invalid group name
	// error.
	int _case = LOCATE(_GROUP_NAME, _R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName, 1, 0, null, null,_GROUP_POS,3);
	if (_case == 1) {
		// Case 1
		_l(128);;
		_l(129);;
		// Af, together with Av set by the group loop, marks the current group's value of the
		// group-name field as the one in error.
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._PortfolioBuild_CgPbGrpName);
		_l(130);;
		getEB_SystemTables().setEtext("SC-INVALID.GRP.NAME");
		_l(131);;
		getEB_ErrorProcessing().StoreEndError();
	}
	// End of selection
	_l(132);;
	_l(134,257);
	// End of program from lbl_VALIDATE_GRP_NAME
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_VALIDATE_BF_LOSSES()
{
	// Cleared before the call so an empty result reads as empty rather than as the date left by
	// the previous group.
	_l(144);;
	set(_PREV_PERIOD_END,"");
	_l(145);;
	getSC_SctCapitalGains().GetCgRecalcLockDate(_GROUP_NAME,_PREV_PERIOD_END);
	_l(147);
	// NOT is true for an empty or zero value, so a group with no lock date starts instead from the
	// last year end in the company record.
	if (boolVal(NOT(_PREV_PERIOD_END))) {
		_l(148);;
		set(_PREV_PERIOD_END,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
	}
	// End of IF statement
	_l(149);;
	// LOSS_BF_YEAR_LIST holds value GRP_CNT of the loss-bf year field, whose sub-values are the
	// years entered for this group.
	_l(154);;
	set(_LOSS_BF_YEAR_LIST, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._PortfolioBuild_CgPbLossBfYear), 1, _GRP_CNT, 0));
	// Counts sub-value-mark separated entries; three years entered as sub-values give 3.
	_l(155);;
	set(_TOTAL_LOSS_BF_YEARS, DCOUNT(get(_LOSS_BF_YEAR_LIST, 1L, 1, 0), (char) jAtVariable.SM));
	_l(156);
	// Walks the sub-values from last to first: the index starts at TOTAL_LOSS_BF_YEARS, and the
	// tail stores YEAR_CNT - 1 back into it before _TestFor_ compares it with 1.
	for (jVar yearIndex = jVarFactory.get(_TOTAL_LOSS_BF_YEARS); _TestFor_(yearIndex,1L,-1L); ) {
		set(_YEAR_CNT, yearIndex);
		_isContinue_=false;
		_l(157);;
		// As, together with Av from the group loop, points any error at this exact sub-value.
		getEB_SystemTables().setAs(_YEAR_CNT);
		// PERIOD_END is set back to the 12M offset on every pass because the value left in it
		// after CalendarDay is what gets compared and carried forward.
		_l(158);;
		set(_PERIOD_END,"12M");
		_l(159);;
		getEB_Utility().CalendarDay(_PREV_PERIOD_END,"-",_PERIOD_END);
		_l(160);
		// The entered sub-value must equal the date just computed. With three sub-values,
		// sub-value 3 is compared with one CalendarDay step from the starting date, sub-value 2
		// with two steps and sub-value 1 with three, so the entries must run in that order with no
		// gaps.
		if (boolVal(op_ne(_PERIOD_END, get(_LOSS_BF_YEAR_LIST, new Object[] {1, 1, _YEAR_CNT})))) {
			_l(161);;
			getEB_SystemTables().setAf(getSC_SctCapitalGains()._PortfolioBuild_CgPbLossBfYear);
			_l(162);;
			getEB_SystemTables().setEtext("SC-INVALID.LOSS.BF.YEAR");
			_l(163);;
			getEB_ErrorProcessing().StoreEndError();
		}
		// End of IF statement
		_l(164);;
		// The chain continues from the computed date even when the entered one was wrong, so one
		// bad entry does not raise errors on the entries before it.
		_l(165);;
		set(_PREV_PERIOD_END,_PERIOD_END);
		_l(166);
		set(yearIndex, _YEAR_CNT);
		set(yearIndex, _inc2(_YEAR_CNT, -1L));
	}
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(168,257);
	// End of program from lbl_VALIDATE_BF_LOSSES
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_VALIDATE_SECURITY_CCY()
{
	// SECURITY_CCY is value GRP_CNT of the security-currency field and may hold several
	// sub-values.
	_l(178);;
	set(_SECURITY_CCY, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._PortfolioBuild_CgPbSecurityCcy), 1, _GRP_CNT, 0));
	// Sub-value marks become spaces so the whole multi-part value can serve as one truth value in
	// the test below.
	_l(179);;
	set(_SECURITY_CCY_EXIST,CHANGE(_SECURITY_CCY, jAtVariable.SM," "));
	_l(180);
	// Input is refused only when CgParCgCalcLcy in the parameter record is exactly YES and this
	// group has a security currency entry; an empty parameter record, or any other text in that
	// field, lets every entry through.
	if (boolVal(op_and(op_equal(get(_R_CG_PARAM, getSC_SctCapitalGains()._CgParameter_CgParCgCalcLcy, 0, 0), "YES"), _SECURITY_CCY_EXIST))) {
		_l(181);;
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._PortfolioBuild_CgPbSecurityCcy);
		_l(182);;
		getEB_SystemTables().setAv(_GRP_CNT);
		_l(183);;
		// The error is anchored at sub-value 1 of the group's security-currency value, whichever
		// sub-value was actually entered.
		getEB_SystemTables().setAs(1);
		_l(184);;
		getEB_SystemTables().setEtext("SC-INP.NOT.ALLOWED.IF.LCY.CALC");
		_l(185);;
		getEB_ErrorProcessing().StoreEndError();
	}
	// End of IF statement
	_l(186);;
	_l(188,257);
	// End of program from lbl_VALIDATE_SECURITY_CCY
	_Sys_ReturnTo=-1;
	return -1;
}

public jVar invoke(Object ...var) // invoke by ref.
{
	// The routine takes no arguments, and any that are passed raise an exception before anything
	// runs.
	if (var.length != 0) throw new RuntimeException("Wrong number of arguments : CG.PORTFOLIO.BUILD.VALIDATE has 0 arguments ");
	// Restart common part
	while(true) {
		// A NeedRestartException makes the runtime restart the routine, clears the restart flag
		// and allocates fresh variables with create; the loop then runs the whole routine again
		// from main.
		try {
			// Normal case
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("CG_PORTFOLIO_BUILD_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
    Object ret = null;
	// Reuses the session's cached instance when there is one; otherwise a new one is built and
	// initialised, and it enters the cache only later, through stack at the end of invoke.
	jRunTime runtimeCache=session.getRuntimeCache("CG_PORTFOLIO_BUILD_VALIDATE_cl");
	if (runtimeCache==null) {
		runtimeCache= new CG_PORTFOLIO_BUILD_VALIDATE_cl();
		runtimeCache.init(session);
	}
	return (runtimeCache);
}

public void stack(CG_PORTFOLIO_BUILD_VALIDATE_cl runtime)
{
	// The result of setRuntimeCache decides whether the next init resets the fields or recreates
	// them.
	if (session.setRuntimeCache("CG_PORTFOLIO_BUILD_VALIDATE_cl", runtime)) {
		// not already in cb, so keep it
		_NeedInitialise_=false;
	}
}

public jVar invoke() // invoke by ref.
{
	// The session precision is saved here and restored after the run, so a change made during the
	// run does not carry over to the caller.
	int sysPrecision = session.getPrecision();
	invokeStart("CG_PORTFOLIO_BUILD_VALIDATE_cl", false, new jVar[0]);
	// Declare the local var  for catch management
	JBCCatchableException myException = null;
	// Declare the local var  for GOTO management
	int controlGoto = 0;
	// main returns -1 on normal completion or a positive label number to jump to.
	try {
		controlGoto=main();
	}  
	catch (JBCCatchableException ex) {
	    // Prepare exception to throw it
		try {
			// An exception goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, an exception thrown by the handler replaces it, and
			// any other result lets the run finish as if nothing was thrown.
			int nextStep = lbl_CATCH__ERROR();
		    if (nextStep == Integer.MIN_VALUE) myException = ex;
		}
		catch (JBCCatchableException ex2) {
			myException = ex2;
		}
	}
	// A positive label is run through CB, which skips the call-stack check; any other value is
	// handed to check.
	if (controlGoto > 0) CB(controlGoto); else check(controlGoto);
	// Release, invokeStop, the precision restore and stack all happen before the rethrow, so a
	// failed run still returns the instance to the session cache.
	release();
	invokeStop("CG_PORTFOLIO_BUILD_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(sysPrecision);
	stack(this);
	// Throw exception to upside
	if (myException != null) throw(myException);
	return (_Sys_RetRoutine);
}

/**
 * This method and the metadata getters below return fixed strings, and each static variant returns
 * the same value as its instance counterpart.
 */
public String getBASICName() 
{
	return "CG.PORTFOLIO.BUILD.VALIDATE";
}

public static String getBASICNameStatic() 
{
	return "CG.PORTFOLIO.BUILD.VALIDATE";
}

public int getNbLines()
{
	return 74;
}

public static int getNbLinesStatic()
{
	return 74;
}

public String[] getVarList()
{
	// Built once per instance; each entry gives a dotted name with its type in parentheses, the
	// format that getVarValue and setVarValue parse.
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "CG.PARAM.ERR(jVar)";
		_varList_[1] = "CUSTOMER.NUMBER(jVar)";
		_varList_[2] = "GROUP.NAME(jVar)";
		_varList_[3] = "GROUP.POS(jVar)";
		_varList_[4] = "GRP.CNT(jVar)";
		_varList_[5] = "LOSS.BF.YEAR.LIST(jVar)";
		_varList_[6] = "PERIOD.END(jVar)";
		_varList_[7] = "PREV.PERIOD.END(jVar)";
		_varList_[8] = "R.CG.PARAM(jVar)";
		_varList_[9] = "R.PORTFOLIO.GROUPING(jVar)";
		_varList_[10] = "SECURITY.CCY(jVar)";
		_varList_[11] = "SECURITY.CCY.EXIST(jVar)";
		_varList_[12] = "TOTAL.GROUPS(jVar)";
		_varList_[13] = "TOTAL.LOSS.BF.YEARS(jVar)";
		_varList_[14] = "YEAR.CNT(jVar)";
		_varList_[15] = "YERR(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	String objName = varName;
	String fieldName = "";
	String theType = "jVar";
	// Splits a name such as YERR(jVar) at the last parenthesis into YERR and jVar; a name with no
	// parenthesis, or one that starts with it, is used whole.
	int theType_l = varName.lastIndexOf("(");
	if (theType_l >0) {
		fieldName = varName.substring(theType_l+1, (varName.length()-1));
		objName = varName.substring(0, theType_l);
	}
	objName = jSystem.convertNameVar(objName);
	String value = "";
	try {
		Field e;
		try {
			// Looks among this class's declared fields, then in the direct superclass only; a
			// field declared further up is not found and gives N/A.
			e = this.getClass().getDeclaredField(objName);
		} catch (NoSuchFieldException ex) { // fall back to the superclass fields
			e = this.getClass().getSuperclass().getDeclaredField(objName);
		}
		// Here the type comes from the field itself, not from the suffix in the name.
		theType = e.getType().getName();
		if (theType.equals("long"))
			return String.valueOf(((Long)e.get(this)).longValue());
		if (theType.equals("String"))
			return (String)e.get(this);
		if (!theType.equals("unknow")) {
			jVar vjvar = (jVar)(e.get(this));
			value += vjvar.toExternalString();
		} else {
			try { // test as a jvar
				jVar vjvar = (jVar)(e.get(this));
				value += vjvar.toExternalString();
			} catch (Exception e2) { // test as a string
				try {
					String wstr = (String)e.get(this);
					value += wstr;
				} catch (Exception e3) { // test as a long
					try {
						value += String.valueOf(((Long)e.get(this)).longValue());
					} catch (Exception e4) {value += "N/A";}
				}
			}
		}
	} catch (Exception e) {
        // Any failure, such as a missing field or a null jVar, gives N/A rather than an exception.
        value = "N/A";
	}
	return value;
}

public String setVarValue(String varName,String value)
{
	String objName = varName;
	String fieldName = "";
	String theType = "jVar";
	int theType_l = varName.lastIndexOf("(");
	if (theType_l >0) {
		// Unlike getVarValue, the type comes from the suffix in varName, so YERR(jVar) is written
		// through the jVar branch and a name ending in (long) through setLong.
		theType = varName.substring(theType_l+1, (varName.length()-1));
		objName = varName.substring(0, theType_l);
	}
	objName = jSystem.convertNameVar(objName);
	try {
		Field e;
		try {
			e = this.getClass().getDeclaredField(objName);
		} catch (NoSuchFieldException ex) { // fall back to the superclass fields
			e = this.getClass().getSuperclass().getDeclaredField(objName);
		}
		if (theType.equals("long"))
			e.setLong(this,Long.parseLong(value));
		else if (theType.equals("String"))
			e.set(this,value);
		else {
			// The jVar is updated in place, so every holder of the same object sees the new value.
			jVar vjvar = (jVar)(e.get(this));
			vjvar.set(value);
		}
	} catch (Exception e) {
        // On failure the caller gets this marker; on success the value passed in is echoed back.
        value = "! Failure !";
	}
	return value;
}

public void init(jSession session)
{
	super.init(session);
	// The first use allocates the variables; an instance that stack placed in the cache is reused
	// with its variables cleared by reset.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    // Lazy lookup: the field first, then the session component cache under the dotted name, else a
    // new component put into the cache; whatever putComponentInCache returns is the instance kept.
    if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
   	return (EB_ErrorProcessing);
}

private component_SC_ScvConfig_16_cl getSC_ScvConfig()
{
    if (SC_ScvConfig != null) return(SC_ScvConfig);
    SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
    if (SC_ScvConfig == null) SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
   	return (SC_ScvConfig);
}

private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
{
    if (SC_SctCapitalGains != null) return(SC_SctCapitalGains);
    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
   	return (SC_SctCapitalGains);
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if (ST_CompanyCreation != null) return(ST_CompanyCreation);
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
   	return (ST_CompanyCreation);
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    // The labels read the record id, new record, message and function from this component, and
    // write the error positions and text into it.
    if (EB_SystemTables != null) return(EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   	return (EB_SystemTables);
}

private component_EB_Utility_15_cl getEB_Utility()
{
    if (EB_Utility != null) return(EB_Utility);
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
   	return (EB_Utility);
}

public String[] getComponentList()
{
	// Built once and kept in the field for later calls.
	if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "SC.ScvConfig";
		_componentList_[2] = "SC.SctCapitalGains";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.Utility";
	}
	return _componentList_;
}

public void create()
{
	// Allocates new jVar objects and replaces any the fields held; reset, by contrast, keeps the
	// same objects and clears them.
	_PREV_PERIOD_END = jVarFactory.get();
	_CG_PARAM_ERR = jVarFactory.get();
	_R_CG_PARAM = jVarFactory.get();
	_GROUP_POS = jVarFactory.get();
	_TOTAL_LOSS_BF_YEARS = jVarFactory.get();
	_LOSS_BF_YEAR_LIST = jVarFactory.get();
	_GRP_CNT = jVarFactory.get();
	_SECURITY_CCY_EXIST = jVarFactory.get();
	_R_PORTFOLIO_GROUPING = jVarFactory.get();
	_CUSTOMER_NUMBER = jVarFactory.get();
	_YERR = jVarFactory.get();
	_TOTAL_GROUPS = jVarFactory.get();
	_PERIOD_END = jVarFactory.get();
	_YEAR_CNT = jVarFactory.get();
	_SECURITY_CCY = jVarFactory.get();
	_GROUP_NAME = jVarFactory.get();
}

public void reset()
{
	_PREV_PERIOD_END.reset();
	_CG_PARAM_ERR.reset();
	_R_CG_PARAM.reset();
	_GROUP_POS.reset();
	_TOTAL_LOSS_BF_YEARS.reset();
	_LOSS_BF_YEAR_LIST.reset();
	_GRP_CNT.reset();
	_SECURITY_CCY_EXIST.reset();
	_R_PORTFOLIO_GROUPING.reset();
	_CUSTOMER_NUMBER.reset();
	_YERR.reset();
	_TOTAL_GROUPS.reset();
	_PERIOD_END.reset();
	_YEAR_CNT.reset();
	_SECURITY_CCY.reset();
	_GROUP_NAME.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PREV_PERIOD_END.CLEAR();
	_CG_PARAM_ERR.CLEAR();
	_R_CG_PARAM.CLEAR();
	_GROUP_POS.CLEAR();
	_TOTAL_LOSS_BF_YEARS.CLEAR();
	_LOSS_BF_YEAR_LIST.CLEAR();
	_GRP_CNT.CLEAR();
	_SECURITY_CCY_EXIST.CLEAR();
	_R_PORTFOLIO_GROUPING.CLEAR();
	_CUSTOMER_NUMBER.CLEAR();
	_YERR.CLEAR();
	_TOTAL_GROUPS.CLEAR();
	_PERIOD_END.CLEAR();
	_YEAR_CNT.CLEAR();
	_SECURITY_CCY.CLEAR();
	_GROUP_NAME.CLEAR();
}

public void release()
{
	// invoke calls release after every run, before the instance is stacked.
	_PREV_PERIOD_END.release();
	_CG_PARAM_ERR.release();
	_R_CG_PARAM.release();
	_GROUP_POS.release();
	_TOTAL_LOSS_BF_YEARS.release();
	_LOSS_BF_YEAR_LIST.release();
	_GRP_CNT.release();
	_SECURITY_CCY_EXIST.release();
	_R_PORTFOLIO_GROUPING.release();
	_CUSTOMER_NUMBER.release();
	_YERR.release();
	_TOTAL_GROUPS.release();
	_PERIOD_END.release();
	_YEAR_CNT.release();
	_SECURITY_CCY.release();
	_GROUP_NAME.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkCallStack)
{
	// _curCall starts at -1, and in this dispatch only the main label replaces it with a returned
	// label.
	int _curCall=-1;
	// Checks the call stack
	if (checkCallStack) {
		// The call-stack check is keyed by "-gs:" plus the label name; if it throws, the session's
		// subroutine state and the label both become LABEL_EXIT, so nothing is dispatched and
		// check receives LABEL_EXIT.
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_curCall=LABEL_EXIT;
		}
	}
	// Call to the label recursively
	switch (label) {
	case LABEL_EXIT:	break;
	case LABEL_STOP:	break;
	case LABEL_NULL:	break;
	case main:	_curCall=main(); break;
	case lbl_INITIALISE:	break;
	case lbl_VALIDATE_SECURITY_CCY:	break;
	case lbl_PROCESS_MESSAGE:	break;
	case lbl_VALIDATE_DELETE:	break;
	case lbl_VALIDATE_BF_LOSSES:	break;
	case lbl_VALIDATE_REVERSE:	break;
	case lbl_VALIDATE_GRP_NAME:	break;
	case lbl_VALIDATE_AUTHORISATION:	break;
	case lbl_VALIDATE:	break;
	default:
		break;
	}
	check(_curCall);
}

protected void CB(int label)
{
	// Same dispatch without the call-stack check; invoke uses it for a label returned by main.
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	// A label with no name here, such as main or one of the negative markers, gives the empty
	// string.
	if (label == lbl_INITIALISE) {
		return "INITIALISE";
	}
	if (label == lbl_VALIDATE_SECURITY_CCY) {
		return "VALIDATE_SECURITY_CCY";
	}
	if (label == lbl_PROCESS_MESSAGE) {
		return "PROCESS_MESSAGE";
	}
	if (label == lbl_VALIDATE_DELETE) {
		return "VALIDATE_DELETE";
	}
	if (label == lbl_VALIDATE_BF_LOSSES) {
		return "VALIDATE_BF_LOSSES";
	}
	if (label == lbl_VALIDATE_REVERSE) {
		return "VALIDATE_REVERSE";
	}
	if (label == lbl_VALIDATE_GRP_NAME) {
		return "VALIDATE_GRP_NAME";
	}
	if (label == lbl_VALIDATE_AUTHORISATION) {
		return "VALIDATE_AUTHORISATION";
	}
	if (label == lbl_VALIDATE) {
		return "VALIDATE";
	}
	return "";
}

private static String[] _paramList_ = null;

public String[] getParamList()
{
	// One static array backs both the instance accessor and the static accessor.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// Returns a new empty array on each call, matching the routine's lack of parameters.
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder res = new StringBuilder();
	boolean isFirst = true;
	Field[] fields = this.getClass().getFields();
	for (Field f : fields) {
		String fieldName = f.getName();
		// Public fields with this prefix, declared here or inherited, name data structures; a
		// field ending in A_B yields A.B, and the names are joined with field marks.
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) res.append(sFM);
			isFirst = false;
			// Make replacement of calculated _ in .
			res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object key)
{
	String keyName = key.toString();
	StringBuilder res = new StringBuilder();
	try {
		// The key is mapped the other way, dots to underscores; the field's static String array is
		// joined with field marks, and any failure, such as no such field, gives an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.','_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean isFirst = true;
			for (String fieldName : fields) {
				if (!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				res.append(fieldName);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic()
{
	// Returns an empty list of dependencies.
	return new String[] {};
}

/**
 * Fixed path string reported by both the instance and static variants.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.BUILD.VALIDATE.b";
}

 public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.BUILD.VALIDATE.b";
}

public String getCompileInfo()
{
	return "1588022078101\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
}

 public static String getCompileInfoStatic()
{
	return "1588022078101\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "SC.SctCapitalGains";
}

 public static String getPackageBasicStatic()
{
	return "SC.SctCapitalGains";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

 public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	// Returns the string false, not a boolean.
	return "false";
}

	
}
