/*
 * Computes an income-tax amount for one deposit arrangement and writes it back through the
 * TAX.AMOUNT argument. invoke binds the eleven caller arguments and runs main, which runs
 * INITIALISE and then IR_TAX_CALCULATION. INITIALISE loads the arrangement and the customer's
 * exemption flag, and it may first put a tax code into PASS.DATA<1>. IR_TAX_CALCULATION maps that
 * code to an interest key through a lookup record, gets a rate for the term, and takes that rate
 * on the deal amount less IOF tax. The label methods share no locals: they hand every value on
 * through the jVar fields, so the order of calls matters.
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
 * A runtime routine whose label methods each return LABEL_NULL on a normal finish; any other value
 * is passed straight back up to invoke.
 */
public class BRDEPO_IR_TAX_CALCULATION_cl extends jRunTime {

    //=================
    // Local Components :
    //=================
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    /**
     * These component fields and ST_ExchangeRate start null. Each is filled on first use by its
     * private getter, so code must call the getter and not read the field directly.
     */
    public component_AA_Tax_11_cl AA_Tax=null;
    public component_BRDEPO_CDBPreAndPostFixado_21_cl BRDEPO_CDBPreAndPostFixado=null;
    public component_BRBASE_CustomerCreation_23_cl BRBASE_CustomerCreation=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_AA_TermAmount_17_cl AA_TermAmount=null;
    public component_EB_API_9_cl EB_API=null;
    public component_EB_Template_16_cl EB_Template=null;

    /**
     * local variables declaration
     */
    // Fields used for calling keepMoving and stopMoving
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create(). stack() clears it once the session
     * keeps this instance, so the next init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Filled on the first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic each fill it the
     * first time either one runs.
     */
    private static String[] _paramList_ = null;

    /*----------------*/
    /* Variable Block */
    /*----------------*/
    public jVar _ARRANGEMENT_CURRENCY;
    /**
     * Working variables and the eleven _PASS_*, _R_TAX and _TAX_AMOUNT parameters. invoke binds
     * the parameters on each call, and create() allocates the rest.
     */
    public jVar _EBLOOKUP_ID;
    public jVar _PASS_CROSS_CCY;
    public jVar _READ_ERROR;
    public jVar _PROPERTY_ID;
    public jVar _TERM_AMOUNT_RECORD;
    public jVar _TAX_CODE_ID;
    public jVar _TAX_PROPERTIES;
    public jVar _NUMBER_OF_DAYS_PASSED;
    public jVar _RETURNED_CODE;
    public jVar _EBLOOKUP_RECORD;
    public jVar _TAX_PROPERTY_TO_USE_POSITION;
    public jVar _CUSTOMER_RECORD;
    public jVar _MAPPED_PERIODIC_INTEREST;
    public jVar _PROPERTY_NAME;
    public jVar _ARRANGEMENT_EFFECTIVE_DATE;
    public jVar _ARRANGEMENT_ID;
    public jVar _TERM_MATURITY_DATE;
    public jVar _PERIODIC_INTEREST_KEY;
    public jVar _METHOD;
    public jVar _LOOKUP_KEY;
    public jVar _PASS_CUST_CDN;
    public jVar _R_TAX;
    public jVar _PASS_CUSTOMER;
    public jVar _TAX_EXEMPTION;
    public jVar _ARRANGEMENT_CONDITION;
    public jVar _EBLOOKUP_ERROR;
    public jVar _PROPERTY_CLASS_NAME;
    public jVar _PROPERTY_TYPE_NAME;
    public jVar _CONDITION_RECORD;
    public jVar _PASS_DEAL_AMOUNT;
    public jVar _RATE_TO_APPLY;
    public jVar _PASS_CCY_MKT;
    public jVar _TAX_CODES;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _CUSTOMER_ID;
    public jVar _TAX_PROPERTY_TO_USE;
    public jVar _PASS_DEAL_CCY;
    public jVar _PASS_DWN_CCY;
    public jVar _IOF_PASS_DATA;
    public jVar _PASS_CROSS_RATE;
    public jVar _TAX_AMOUNT;
    public jVar _PASS_DATA;
    public jVar _IOFTAX;
    public jVar _RETURN_ERROR;
    public jVar _OFFER_INDICATOR;
    /**
     * Negative results are control signals. LABEL_NULL means "continue"; any other value returned
     * by a label method stops the caller and is passed upward.
     */
    protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
    /**
     * Label identifiers compared in GOSUB and getLabelName; main is the only one GOSUB dispatches.
     */
    protected final static int main=0 /*0*/;
	protected final static int lbl_IR_TAX_CALCULATION=1 /*96*/;
	protected final static int lbl_INITIALISE=2 /*59*/;
	protected final static int lbl_GET_ARRANGEMENT_PROPERTY_CONDITION=3 /*126*/;
	protected final static int lbl_MAP_TAX_RECORD=4 /*134*/;
	protected final static int lbl_GET_TAX_RECORD=5 /*78*/;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) {
	        move();
	    }
	}
	
	/**
	 * One 200 ms pause; an interrupt only ends that pause early and does not end the loop in
	 * keepMoving.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }    
	}
	
	/**
	 * Clearing the flag lets the loop in keepMoving exit after its current sleep.
	 */
	public void stopMoving() {
	    _inMove_ = false;
	}
	
/**
 * INITIALISE must run before IR_TAX_CALCULATION because it sets the arrangement id, the effective
 * date, the exemption flag and possibly PASS.DATA<1>, and the second label reads all of them.
 */
protected int main() {
_l(51,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(52,180);
_Sys_PostGlobus=lbl_IR_TAX_CALCULATION();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(53,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}/*endFunction*/

/**
 * TAX_AMOUNT is set to 0 first, so an exempt customer, or any path that skips the calculation,
 * leaves the caller with zero.
 */
protected int lbl_INITIALISE() {
_l(59);
set(_TAX_AMOUNT,0L);
_l(60);
set(_ARRANGEMENT_RECORD,"");
_l(61);
set(_ARRANGEMENT_ID,get(_PASS_CUSTOMER,5L,0,0));
_l(62);
set(_CUSTOMER_ID,get(_PASS_CUSTOMER,1L,0,0));
_l(63);
// Fills _ARRANGEMENT_RECORD and _RETURN_ERROR by reference. The currency and start date are read
// from the record without checking that error.
getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_RETURN_ERROR);
_l(64);
set(_ARRANGEMENT_CURRENCY,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrCurrency,0,0));
_l(65);
set(_ARRANGEMENT_EFFECTIVE_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));
_l(66);
// Only when the caller passes an empty R.TAX is the tax code looked up from the arrangement.
// Otherwise PASS.DATA<1> is used exactly as the caller supplied it.
if ( boolVal(op_equal(_R_TAX,"")) ) {
_l(67);
set(_TAX_CODE_ID,"");
_l(68,180);
_Sys_PostGlobus=lbl_GET_TAX_RECORD();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(69);
// The exemption flag from the customer's additional details decides later whether tax is
// calculated at all. An empty value means the customer is taxed.
_l(70);
/*READ*/getBRBASE_CustomerCreation().brbaseCustomerAdditionalDetailsRead(_CUSTOMER_ID,_CUSTOMER_RECORD,_READ_ERROR);
_l(71);
set(_TAX_EXEMPTION,get(_CUSTOMER_RECORD,getBRBASE_CustomerCreation()._BrbaseCustomerAdditionalDetails_TaxExemption,0,0));
_l(72,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}/*endFunction*/

/**
 * Finds the tax code for the ADVINTEREST property in the arrangement's TAX condition and stores it
 * in PASS.DATA<1>, where IR_TAX_CALCULATION later uses it as the lookup key.
 */
protected int lbl_GET_TAX_RECORD() {
_l(78);
set(_PROPERTY_TYPE_NAME,"");
_l(79);
set(_PROPERTY_CLASS_NAME,"TAX");
_l(80);
set(_PROPERTY_TYPE_NAME,"BRDEPO.IR");
_l(81);
set(_PROPERTY_NAME,"");
_l(82,180);
// GET_ARRANGEMENT_PROPERTY_CONDITION reads the class, name and type fields set just above, so they
// must be assigned before this call.
_Sys_PostGlobus=lbl_GET_ARRANGEMENT_PROPERTY_CONDITION();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// The tax properties and their tax codes are parallel multi-values in this condition, so the
// position found for one indexes the other.
_l(83);
set(_ARRANGEMENT_CONDITION,RAISE(_CONDITION_RECORD));
_l(84);
set(_TAX_PROPERTY_TO_USE,"ADVINTEREST");
_l(85);
set(_TAX_PROPERTIES,get(_ARRANGEMENT_CONDITION,getAA_Tax()._Tax_TaxProperty,0,0));
_l(86);
set(_TAX_CODES,get(_ARRANGEMENT_CONDITION,getAA_Tax()._Tax_TaxPropTaxCode,0,0));
_l(87);
// On a zero result the position that LOCATE stored picks the matching tax code, value n of field
// 1. Any other result leaves PASS.DATA<1> unchanged.
switch(LOCATE(_TAX_PROPERTY_TO_USE,_TAX_PROPERTIES,1,1,0,null,null, _TAX_PROPERTY_TO_USE_POSITION,1)) {
case 0:
_l(88);
set(_PASS_DATA,1,0,0,get(_TAX_CODES,1,_TAX_PROPERTY_TO_USE_POSITION,0));
break;
default:
break;
}
_l(89);
_l(90,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}/*endFunction*/

/**
 * Works only on the fields prepared by INITIALISE. It writes TAX_AMOUNT for taxed customers and
 * writes 0 into PASS.DATA<1> for exempt ones.
 */
protected int lbl_IR_TAX_CALCULATION() {
_l(96);
set(_PROPERTY_NAME,"COMMITMENT");
_l(97);
set(_PROPERTY_CLASS_NAME,"TERM.AMOUNT");
set(_PROPERTY_TYPE_NAME,"");
_l(98,180);
_Sys_PostGlobus=lbl_GET_ARRANGEMENT_PROPERTY_CONDITION();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(99);
set(_TERM_AMOUNT_RECORD,RAISE(_CONDITION_RECORD));
_l(100);
set(_TERM_MATURITY_DATE,get(_TERM_AMOUNT_RECORD,getAA_TermAmount()._TermAmount_AmtMaturityDate,0,0));
_l(101);
// A non-empty TAX_EXEMPTION, whatever its content, skips the whole calculation.
if ( boolVal(op_equal(_TAX_EXEMPTION,"")) ) {
_l(102);
set(_LOOKUP_KEY,get(_PASS_DATA,1L,0,0));
_l(103,180);
// MAP_TAX_RECORD reads _LOOKUP_KEY, set just above, and leaves its result in
// _MAPPED_PERIODIC_INTEREST for the next step.
_Sys_PostGlobus=lbl_MAP_TAX_RECORD();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(104);
set(_PERIODIC_INTEREST_KEY,_MAPPED_PERIODIC_INTEREST);
_l(105);
set(_OFFER_INDICATOR,"O");
_l(106);
set(_RATE_TO_APPLY,"");
_l(107);
set(_METHOD,"NEXT");

_l(109);
set(_NUMBER_OF_DAYS_PASSED,"C");
_l(110);
// The variable is preset to "C" before this call and carries the result back, computed from the
// effective and maturity dates.
getEB_API().Cdd("",_ARRANGEMENT_EFFECTIVE_DATE,_TERM_MATURITY_DATE,_NUMBER_OF_DAYS_PASSED);
// One is added to the day count returned by Cdd, then "D" is concatenated onto it.
_l(111);
set(_NUMBER_OF_DAYS_PASSED,op_add(_NUMBER_OF_DAYS_PASSED,1L));
_l(112);
_NUMBER_OF_DAYS_PASSED.concat("D");
_l(114);
// Fills _RATE_TO_APPLY and _RETURNED_CODE by reference. It uses the mapped periodic-interest key,
// the deal currency, the arrangement's start and maturity dates and the offer indicator "O". The
// returned code is not checked.
getST_ExchangeRate().Termrate("",_PERIODIC_INTEREST_KEY,"",
	_PASS_DEAL_CCY,_ARRANGEMENT_EFFECTIVE_DATE,_OFFER_INDICATOR,"",_TERM_MATURITY_DATE,"",_RATE_TO_APPLY,"","","","",
	_RETURNED_CODE);
_l(115);
// The IOF tax amount comes back in _IOFTAX and is taken off the deal amount before the income-tax
// rate is applied.
getBRDEPO_CDBPreAndPostFixado().IofTaxCalculation(_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,
	"","","","",_IOF_PASS_DATA,"","",_IOFTAX);
// The tax is (deal amount - IOF) × rate / 100. For example, a deal of 10000 with IOF 50 and a rate
// of 15 gives 9950 × 15 / 100 = 1492.5.
_l(116);
set(_TAX_AMOUNT,DIV(MULS(SUBS(_PASS_DEAL_AMOUNT,_IOFTAX),_RATE_TO_APPLY),100));
}
else {
// For an exempt customer, PASS.DATA<1> is overwritten with 0 and TAX_AMOUNT keeps the 0 set in
// INITIALISE.
_l(117);
_l(118);
set(_PASS_DATA,1,0,0,0);
}
_l(119);
_l(120,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}/*endFunction*/

/**
 * The condition is selected by the shared fields for property class, name and type, together with
 * the arrangement id and effective date. The results land in _PROPERTY_ID and _CONDITION_RECORD,
 * and callers then read them.
 */
protected int lbl_GET_ARRANGEMENT_PROPERTY_CONDITION() {
_l(126);
getBRDEPO_CDBPreAndPostFixado().GetPropertyCondition(_ARRANGEMENT_ID,_ARRANGEMENT_EFFECTIVE_DATE,
	_PROPERTY_CLASS_NAME,_PROPERTY_NAME,_PROPERTY_TYPE_NAME,_PROPERTY_ID,_CONDITION_RECORD);
_l(127,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}/*endFunction*/

/**
 * Builds the lookup id from the component's tax lookup prefix, then "*", then _LOOKUP_KEY. For
 * example, key "K1" gives "<prefix>*K1". The periodic-interest key is then taken from that
 * record's other-info field.
 */
protected int lbl_MAP_TAX_RECORD() {
_l(134);
set(_EBLOOKUP_ID,op_cat(getBRDEPO_CDBPreAndPostFixado()._BRDEPOTaxEbLookupId,"*").concat(_LOOKUP_KEY));
// An error on the read is left in _EBLOOKUP_ERROR and is not examined, so a missing record yields
// an empty mapped key.
_l(135);
set(_EBLOOKUP_RECORD,/*CALL*/getEB_Template().Lookup_CacheRead(_EBLOOKUP_ID,_EBLOOKUP_ERROR));
_l(136);
set(_MAPPED_PERIODIC_INTEREST,get(_EBLOOKUP_RECORD,getEB_Template()._Lookup_LuOtherInfo,0,0));
_l(137,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}/*endFunction*/

    /*====================*/    
    /* ENTRY Manager CALL */
    /*====================*/
	@Override
	public jVar invoke(Object... _param_) {
	      // Exactly eleven arguments are required, in the order listed by getParamList; any other
	      // count throws before anything runs.
	      if (_param_.length != 11)
	          throw new RuntimeException("Wrong number of arguments : BRDEPO.IR.TAX.CALCULATION has 11 arguments ");
	      // Keeps retrying the typed invoke until it returns or throws something other than
	      // NeedRestartException.
	      while (true) {
	          try {
	              return invoke(_param_[0], _param_[1], _param_[2], _param_[3], _param_[4], _param_[5], _param_[6], _param_[7], _param_[8], _param_[9], _param_[10]);
	          } catch (NeedRestartException _e_) {
	                // Before the retry, the restart is reported with the current parameter values,
	                // the restart flag is cleared, and all working variables are rebuilt by
	                // create().
	                invokeRestart("BRDEPO_IR_TAX_CALCULATION_cl",false,new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT});
	                super.setNeedRestart(false);
	                create();
	          }
	      }
	}
	
    /**
     * Reuses the instance cached in the session under the class name when one exists. Otherwise it
     * makes a new one and runs init on it.
     */
    public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = (jRunTime)(Object)null;
	    runtime = session.getRuntimeCache("BRDEPO_IR_TAX_CALCULATION_cl");
        if(runtime == null){
			runtime = (jRunTime)new BRDEPO_IR_TAX_CALCULATION_cl();
	        runtime.init(session);
        }
        return runtime;
	}

	/**
	 * Puts the instance back into the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later inits use reset.
	 */
	public void stack(BRDEPO_IR_TAX_CALCULATION_cl runtime){
        if(session.setRuntimeCache("BRDEPO_IR_TAX_CALCULATION_cl",runtime)){
            _NeedInitialise_ = false;
        }
	}

	/**
	 * Runs the routine once with the caller's arguments. Results reach the caller through the
	 * parameter variables, above all TAX.AMOUNT and PASS.DATA.
	 */
	public jVar invoke(
		Object ref_PASS_CUSTOMER , Object ref_PASS_DEAL_AMOUNT , Object ref_PASS_DEAL_CCY , Object ref_PASS_CCY_MKT , Object ref_PASS_CROSS_RATE , Object ref_PASS_CROSS_CCY , Object ref_PASS_DWN_CCY , Object ref_PASS_DATA , Object ref_PASS_CUST_CDN , Object ref_R_TAX , Object ref_TAX_AMOUNT 
	) {
		// The parameters are rebound on every call, which is why create, reset and release leave
		// them out.
		_PASS_CUSTOMER = toVarNoCache(ref_PASS_CUSTOMER);
		_PASS_DEAL_AMOUNT = toVarNoCache(ref_PASS_DEAL_AMOUNT);
		_PASS_DEAL_CCY = toVarNoCache(ref_PASS_DEAL_CCY);
		_PASS_CCY_MKT = toVarNoCache(ref_PASS_CCY_MKT);
		_PASS_CROSS_RATE = toVarNoCache(ref_PASS_CROSS_RATE);
		_PASS_CROSS_CCY = toVarNoCache(ref_PASS_CROSS_CCY);
		_PASS_DWN_CCY = toVarNoCache(ref_PASS_DWN_CCY);
		_PASS_DATA = toVarNoCache(ref_PASS_DATA);
		_PASS_CUST_CDN = toVarNoCache(ref_PASS_CUST_CDN);
		_R_TAX = toVarNoCache(ref_R_TAX);
		_TAX_AMOUNT = toVarNoCache(ref_TAX_AMOUNT);
		// The session precision is saved here and restored after the run, so any precision change
		// made by called routines does not leak out.
		int precision=session.getPrecision();
		invokeStart("BRDEPO_IR_TAX_CALCULATION_cl",false,new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT});
		int _err_=0;
		
		JBCCatchableException CatchException = null;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
		// another catchable error, the error is kept and rethrown only after cleanup has run.
		try {
			
			_err_ = main();
			
		} catch (JBCCatchableException CE) {
			
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					CatchException = CE;
				} 
			} catch (JBCCatchableException CE1) {
				CatchException = CE1;
			}
		}
		
		// A positive result is treated as a label to branch to through CB. Zero and negative
		// results go to check.
		if(_err_ > 0) {		
			CB(_err_);
		} else {
			check(_err_);
		}
		// Local variables are released and the instance is stacked back into the session before
		// any saved exception is rethrown, so a failing call still returns the instance for reuse.
		release();
		invokeStop("BRDEPO_IR_TAX_CALCULATION_cl",false,new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT});
		session.setPrecision(precision);
		stack(this);
		if (CatchException!=null) throw CatchException ;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The instance and static getters return the same constant names and counts.
	 */
	public String getBASICName() { return "BRDEPO.IR.TAX.CALCULATION"; }
	public static String getBASICNameStatic() { return "BRDEPO.IR.TAX.CALCULATION"; }
	public int      getNbLines() { return 59; }
	public static int      getNbLinesStatic() { return 59; }
	/**
	 * Each entry is "NAME(type)", in the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if ( _varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "ARRANGEMENT.CONDITION(jVar)";
			_varList_[1] = "ARRANGEMENT.CURRENCY(jVar)";
			_varList_[2] = "ARRANGEMENT.EFFECTIVE.DATE(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[5] = "CONDITION.RECORD(jVar)";
			_varList_[6] = "CUSTOMER.ID(jVar)";
			_varList_[7] = "CUSTOMER.RECORD(jVar)";
			_varList_[8] = "EBLOOKUP.ERROR(jVar)";
			_varList_[9] = "EBLOOKUP.ID(jVar)";
			_varList_[10] = "EBLOOKUP.RECORD(jVar)";
			_varList_[11] = "IOF.PASS.DATA(jVar)";
			_varList_[12] = "IOFTAX(jVar)";
			_varList_[13] = "LOOKUP.KEY(jVar)";
			_varList_[14] = "MAPPED.PERIODIC.INTEREST(jVar)";
			_varList_[15] = "METHOD(jVar)";
			_varList_[16] = "NUMBER.OF.DAYS.PASSED(jVar)";
			_varList_[17] = "OFFER.INDICATOR(jVar)";
			_varList_[18] = "PASS.CCY.MKT(jVar)";
			_varList_[19] = "PASS.CROSS.CCY(jVar)";
			_varList_[20] = "PASS.CROSS.RATE(jVar)";
			_varList_[21] = "PASS.CUST.CDN(jVar)";
			_varList_[22] = "PASS.CUSTOMER(jVar)";
			_varList_[23] = "PASS.DATA(jVar)";
			_varList_[24] = "PASS.DEAL.AMOUNT(jVar)";
			_varList_[25] = "PASS.DEAL.CCY(jVar)";
			_varList_[26] = "PASS.DWN.CCY(jVar)";
			_varList_[27] = "PERIODIC.INTEREST.KEY(jVar)";
			_varList_[28] = "PROPERTY.CLASS.NAME(jVar)";
			_varList_[29] = "PROPERTY.ID(jVar)";
			_varList_[30] = "PROPERTY.NAME(jVar)";
			_varList_[31] = "PROPERTY.TYPE.NAME(jVar)";
			_varList_[32] = "R.TAX(jVar)";
			_varList_[33] = "RATE.TO.APPLY(jVar)";
			_varList_[34] = "READ.ERROR(jVar)";
			_varList_[35] = "RETURN.ERROR(jVar)";
			_varList_[36] = "RETURNED.CODE(jVar)";
			_varList_[37] = "TAX.AMOUNT(jVar)";
			_varList_[38] = "TAX.CODE.ID(jVar)";
			_varList_[39] = "TAX.CODES(jVar)";
			_varList_[40] = "TAX.EXEMPTION(jVar)";
			_varList_[41] = "TAX.PROPERTIES(jVar)";
			_varList_[42] = "TAX.PROPERTY.TO.USE(jVar)";
			_varList_[43] = "TAX.PROPERTY.TO.USE.POSITION(jVar)";
			_varList_[44] = "TERM.AMOUNT.RECORD(jVar)";
			_varList_[45] = "TERM.MATURITY.DATE(jVar)";
		}
		return _varList_; 
	}
	
	/**
	 * Reads a variable's value by reflection and returns "N/A" when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String name) {
	    String res = "N/A";
	    String type = "jVar";
	    // Splits off a trailing "(type)". For example, "TAX.AMOUNT(jVar)" becomes the name
	    // "TAX.AMOUNT" and the type "jVar". The name is then converted to its field form.
	    int l = name.lastIndexOf("(");
	    if(l>0) {
	        type = name.substring(l+1, name.length()-1);
	        name = name.substring(0, l);
	    }
	    Field field = null;
	    name = jSystem.convertNameVar(name) ;
	    try {
	        Class c = this.getClass();
	        try {
	            // The field is looked up on this class first and then on the direct superclass
	            // only. The type becomes the field's Java class name, replacing the suffix.
	            field = c.getDeclaredField(name);
	            type = field.getType().getName();
	        }
	        catch (NoSuchFieldException ex) {
	            field = this.getClass().getSuperclass().getDeclaredField(name);
	            type = field.getType().getName();
	        }
	        // A long is printed as a number. Any type name other than "long", "String" or "unknow"
	        // is cast to jVar and printed in external form.
	        if(type.equals("long")) {
	            long l1 = ((Long)field.get(this)).longValue();
	            res = String.valueOf(l1);
	        }
	        else if(type.equals("String")) {
	            res = (java.lang.String)field.get(this);
	        }
	        else if(!type.equals("unknow")) {
	            res = ((jVar)field.get(this)).toExternalString();
	        }
	        else {
	            try {
	                res = ((jVar)field.get(this)).toExternalString();
	            }
	            catch(Exception exc1) {
	                try {
	                    res = (java.lang.String)field.get(this);
	                }
	                catch(Exception exc2) {
	                    try {
	                        long l1 = ((Long)field.get(this)).longValue();
	                        res = String.valueOf(l1);
	                    }
	                    catch(Exception exc3) { }
	                }
	            }
	        }
	    }
	    catch (Exception ex2) {
	        return res;
	    }
	    return res;
	}
	
	/**
	 * Assigns a value by reflection using the type in the name's "(type)" suffix; with no suffix
	 * the type defaults to jVar.
	 */
	public String setVarValue(String name, String value) {
	    String type = "jVar";
	    int l = name.lastIndexOf("(");
	    if(l>0) {
	        type = name.substring(l+1, name.length()-1);
	        name = name.substring(0, l);
	    }
	    Field field = null;
	    String n2 = jSystem.convertNameVar(name);
	    try {
	        Class c = this.getClass();
	        try {
	            field = c.getDeclaredField(n2);
	        }
	        catch (NoSuchFieldException ex) {
	            field = this.getClass().getSuperclass().getDeclaredField(n2);
	        }
	        // Unlike getVarValue, the suffix and not the field's real type chooses how the value
	        // is stored.
	        if(type.equals("long")) {
	           field.setLong(this,Long.parseLong(value));
	        }
	        else if(type.equals("String")) {
	           field.set(this,value);
	        }
	        else {
	           ((jVar)field.get(this)).set(value);
	        }
	    }
	    catch (Exception ex2) { 
	        // Any lookup, parse or cast failure is returned as this marker text instead of being
	        // thrown.
	        return "! Failure !";
	    }
	    return value;
	}
	
	/**
	 * Either allocates new variables or resets the existing ones, depending on whether stack() has
	 * cached this instance since the last init.
	 */
	@Override
	public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
            return;
        }
	    reset();
	}

    /**
     * Looks first in the field, then in the session's component cache, and otherwise creates the
     * component and keeps whatever putComponentInCache returns. One component instance is
     * therefore shared across routines in the session.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
                    .putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_AA_Tax_11_cl getAA_Tax() {
        if (AA_Tax != null) {
            return AA_Tax;
        }
        AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
        if (AA_Tax == null) {
            AA_Tax = (component_AA_Tax_11_cl) getSession()
                    .putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
        }
        return AA_Tax;
    }

    /**
     * This component provides property-condition lookup, IOF tax calculation and the tax lookup-id
     * prefix used here.
     */
    private component_BRDEPO_CDBPreAndPostFixado_21_cl getBRDEPO_CDBPreAndPostFixado() {
        if (BRDEPO_CDBPreAndPostFixado != null) {
            return BRDEPO_CDBPreAndPostFixado;
        }
        BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession()
                .getComponentCache("BRDEPO.CDBPreAndPostFixado");
        if (BRDEPO_CDBPreAndPostFixado == null) {
            BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession()
                    .putComponentInCache("BRDEPO.CDBPreAndPostFixado",
                    new component_BRDEPO_CDBPreAndPostFixado_21_cl(getSession()));
        }
        return BRDEPO_CDBPreAndPostFixado;
    }

    private component_BRBASE_CustomerCreation_23_cl getBRBASE_CustomerCreation() {
        if (BRBASE_CustomerCreation != null) {
            return BRBASE_CustomerCreation;
        }
        BRBASE_CustomerCreation = (component_BRBASE_CustomerCreation_23_cl) getSession()
                .getComponentCache("BRBASE.CustomerCreation");
        if (BRBASE_CustomerCreation == null) {
            BRBASE_CustomerCreation = (component_BRBASE_CustomerCreation_23_cl) getSession()
                    .putComponentInCache("BRBASE.CustomerCreation",
                    new component_BRBASE_CustomerCreation_23_cl(getSession()));
        }
        return BRBASE_CustomerCreation;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession()
                    .putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null) {
            return AA_TermAmount;
        }
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) {
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession()
                    .putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        }
        return AA_TermAmount;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    // Labels
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is
     * set to exit.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
    	int _labelNumber_ = LABEL_NULL;
        
        if(checkCallStack) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception _pce_) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
            	_labelNumber_ = LABEL_EXIT;
			}
        }
        
        // Only main is dispatched. Any other label runs nothing and leaves the result at
        // LABEL_NULL, or at LABEL_EXIT after a failed stack check.
        switch (label) {
        	case main:_labelNumber_ = main();
		    break;
			
            default:
				break;
        }
        
        check(_labelNumber_);
    }
	
	/**
	 * Branches like GOSUB but skips the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
    	GOSUB(label, false);	
    }
	
	/**
	 * Returns "" for main and for any unknown id, so those labels are checked under the bare
	 * "-gs:" tag.
	 */
	private String getLabelName(int label) {
    	if (label == lbl_IR_TAX_CALCULATION) {
    		return "IR_TAX_CALCULATION";
    	}
    	if (label == lbl_INITIALISE) {
    		return "INITIALISE";
    	}
    	if (label == lbl_GET_ARRANGEMENT_PROPERTY_CONDITION) {
    		return "GET_ARRANGEMENT_PROPERTY_CONDITION";
    	}
    	if (label == lbl_MAP_TAX_RECORD) {
    		return "MAP_TAX_RECORD";
    	}
    	if (label == lbl_GET_TAX_RECORD) {
    		return "GET_TAX_RECORD";
    	}
		
    	return "";
    }
	
	/**
	 * The order must match the positional arguments of invoke.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "PASS.CUSTOMER";
			_paramList_[1] = "PASS.DEAL.AMOUNT";
			_paramList_[2] = "PASS.DEAL.CCY";
			_paramList_[3] = "PASS.CCY.MKT";
			_paramList_[4] = "PASS.CROSS.RATE";
			_paramList_[5] = "PASS.CROSS.CCY";
			_paramList_[6] = "PASS.DWN.CCY";
			_paramList_[7] = "PASS.DATA";
			_paramList_[8] = "PASS.CUST.CDN";
			_paramList_[9] = "R.TAX";
			_paramList_[10] = "TAX.AMOUNT";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call from the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[] { _PASS_CUSTOMER , _PASS_DEAL_AMOUNT , _PASS_DEAL_CCY , _PASS_CCY_MKT , _PASS_CROSS_RATE , _PASS_CROSS_CCY , _PASS_DWN_CCY , _PASS_DATA , _PASS_CUST_CDN , _R_TAX , _TAX_AMOUNT  };
	}
	/**
	 * static GET methods for Jbasic Reflection
	 */
	public static String[] getParamListStatic() {
		// Fills the same static array as getParamList; whichever runs first builds it.
		if ( _paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "PASS.CUSTOMER";
			_paramList_[1] = "PASS.DEAL.AMOUNT";
			_paramList_[2] = "PASS.DEAL.CCY";
			_paramList_[3] = "PASS.CCY.MKT";
			_paramList_[4] = "PASS.CROSS.RATE";
			_paramList_[5] = "PASS.CROSS.CCY";
			_paramList_[6] = "PASS.DWN.CCY";
			_paramList_[7] = "PASS.DATA";
			_paramList_[8] = "PASS.CUST.CDN";
			_paramList_[9] = "R.TAX";
			_paramList_[10] = "TAX.AMOUNT";
		}
		return _paramList_;
	}

	/**
	 * Names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList() { 
		if ( _componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "AA.Tax";
			_componentList_[2] = "BRDEPO.CDBPreAndPostFixado";
			_componentList_[3] = "BRBASE.CustomerCreation";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AA.TermAmount";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_; 
	}
	
    /**
     * Parameter variables are not created here because invoke binds them to the caller's values on
     * each call.
     */
    public void   create() {
		_ARRANGEMENT_CURRENCY = jVarFactory.get();
		_EBLOOKUP_ID = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_TERM_AMOUNT_RECORD = jVarFactory.get();
		_TAX_CODE_ID = jVarFactory.get();
		_TAX_PROPERTIES = jVarFactory.get();
		_NUMBER_OF_DAYS_PASSED = jVarFactory.get();
		_RETURNED_CODE = jVarFactory.get();
		_EBLOOKUP_RECORD = jVarFactory.get();
		_TAX_PROPERTY_TO_USE_POSITION = jVarFactory.get();
		_CUSTOMER_RECORD = jVarFactory.get();
		_MAPPED_PERIODIC_INTEREST = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_ARRANGEMENT_EFFECTIVE_DATE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_TERM_MATURITY_DATE = jVarFactory.get();
		_PERIODIC_INTEREST_KEY = jVarFactory.get();
		_METHOD = jVarFactory.get();
		_LOOKUP_KEY = jVarFactory.get();
		_TAX_EXEMPTION = jVarFactory.get();
		_ARRANGEMENT_CONDITION = jVarFactory.get();
		_EBLOOKUP_ERROR = jVarFactory.get();
		_PROPERTY_CLASS_NAME = jVarFactory.get();
		_PROPERTY_TYPE_NAME = jVarFactory.get();
		_CONDITION_RECORD = jVarFactory.get();
		_RATE_TO_APPLY = jVarFactory.get();
		_TAX_CODES = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_TAX_PROPERTY_TO_USE = jVarFactory.get();
		_IOF_PASS_DATA = jVarFactory.get();
		_IOFTAX = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_OFFER_INDICATOR = jVarFactory.get();
	}

    /**
     * Called by init instead of create when the instance has been reused; it relies on create
     * having allocated every variable first.
     */
    public void   reset() {
		_ARRANGEMENT_CURRENCY.reset();
		_EBLOOKUP_ID.reset();
		_READ_ERROR.reset();
		_PROPERTY_ID.reset();
		_TERM_AMOUNT_RECORD.reset();
		_TAX_CODE_ID.reset();
		_TAX_PROPERTIES.reset();
		_NUMBER_OF_DAYS_PASSED.reset();
		_RETURNED_CODE.reset();
		_EBLOOKUP_RECORD.reset();
		_TAX_PROPERTY_TO_USE_POSITION.reset();
		_CUSTOMER_RECORD.reset();
		_MAPPED_PERIODIC_INTEREST.reset();
		_PROPERTY_NAME.reset();
		_ARRANGEMENT_EFFECTIVE_DATE.reset();
		_ARRANGEMENT_ID.reset();
		_TERM_MATURITY_DATE.reset();
		_PERIODIC_INTEREST_KEY.reset();
		_METHOD.reset();
		_LOOKUP_KEY.reset();
		_TAX_EXEMPTION.reset();
		_ARRANGEMENT_CONDITION.reset();
		_EBLOOKUP_ERROR.reset();
		_PROPERTY_CLASS_NAME.reset();
		_PROPERTY_TYPE_NAME.reset();
		_CONDITION_RECORD.reset();
		_RATE_TO_APPLY.reset();
		_TAX_CODES.reset();
		_ARRANGEMENT_RECORD.reset();
		_CUSTOMER_ID.reset();
		_TAX_PROPERTY_TO_USE.reset();
		_IOF_PASS_DATA.reset();
		_IOFTAX.reset();
		_RETURN_ERROR.reset();
		_OFFER_INDICATOR.reset();
	}

    /**
     * Unlike reset and release, this also clears the parameter variables, which changes the
     * caller's values.
     */
    public void CLEAR() {
		_file0001.CLEAR(); 
		_ARRANGEMENT_CURRENCY.CLEAR(); 
		_EBLOOKUP_ID.CLEAR(); 
		_PASS_CROSS_CCY.CLEAR(); 
		_READ_ERROR.CLEAR(); 
		_PROPERTY_ID.CLEAR(); 
		_TERM_AMOUNT_RECORD.CLEAR(); 
		_TAX_CODE_ID.CLEAR(); 
		_TAX_PROPERTIES.CLEAR(); 
		_NUMBER_OF_DAYS_PASSED.CLEAR(); 
		_RETURNED_CODE.CLEAR(); 
		_EBLOOKUP_RECORD.CLEAR(); 
		_TAX_PROPERTY_TO_USE_POSITION.CLEAR(); 
		_CUSTOMER_RECORD.CLEAR(); 
		_MAPPED_PERIODIC_INTEREST.CLEAR(); 
		_PROPERTY_NAME.CLEAR(); 
		_ARRANGEMENT_EFFECTIVE_DATE.CLEAR(); 
		_ARRANGEMENT_ID.CLEAR(); 
		_TERM_MATURITY_DATE.CLEAR(); 
		_PERIODIC_INTEREST_KEY.CLEAR(); 
		_METHOD.CLEAR(); 
		_LOOKUP_KEY.CLEAR(); 
		_PASS_CUST_CDN.CLEAR(); 
		_R_TAX.CLEAR(); 
		_PASS_CUSTOMER.CLEAR(); 
		_TAX_EXEMPTION.CLEAR(); 
		_ARRANGEMENT_CONDITION.CLEAR(); 
		_EBLOOKUP_ERROR.CLEAR(); 
		_PROPERTY_CLASS_NAME.CLEAR(); 
		_PROPERTY_TYPE_NAME.CLEAR(); 
		_CONDITION_RECORD.CLEAR(); 
		_PASS_DEAL_AMOUNT.CLEAR(); 
		_RATE_TO_APPLY.CLEAR(); 
		_PASS_CCY_MKT.CLEAR(); 
		_TAX_CODES.CLEAR(); 
		_ARRANGEMENT_RECORD.CLEAR(); 
		_CUSTOMER_ID.CLEAR(); 
		_TAX_PROPERTY_TO_USE.CLEAR(); 
		_PASS_DEAL_CCY.CLEAR(); 
		_PASS_DWN_CCY.CLEAR(); 
		_IOF_PASS_DATA.CLEAR(); 
		_PASS_CROSS_RATE.CLEAR(); 
		_TAX_AMOUNT.CLEAR(); 
		_PASS_DATA.CLEAR(); 
		_IOFTAX.CLEAR(); 
		_RETURN_ERROR.CLEAR(); 
		_OFFER_INDICATOR.CLEAR(); 
	}

    /**
     * Releases only the working variables; the caller's parameters are left alone.
     */
    public void release() {
		_ARRANGEMENT_CURRENCY.release();
		_EBLOOKUP_ID.release();
		_READ_ERROR.release();
		_PROPERTY_ID.release();
		_TERM_AMOUNT_RECORD.release();
		_TAX_CODE_ID.release();
		_TAX_PROPERTIES.release();
		_NUMBER_OF_DAYS_PASSED.release();
		_RETURNED_CODE.release();
		_EBLOOKUP_RECORD.release();
		_TAX_PROPERTY_TO_USE_POSITION.release();
		_CUSTOMER_RECORD.release();
		_MAPPED_PERIODIC_INTEREST.release();
		_PROPERTY_NAME.release();
		_ARRANGEMENT_EFFECTIVE_DATE.release();
		_ARRANGEMENT_ID.release();
		_TERM_MATURITY_DATE.release();
		_PERIODIC_INTEREST_KEY.release();
		_METHOD.release();
		_LOOKUP_KEY.release();
		_TAX_EXEMPTION.release();
		_ARRANGEMENT_CONDITION.release();
		_EBLOOKUP_ERROR.release();
		_PROPERTY_CLASS_NAME.release();
		_PROPERTY_TYPE_NAME.release();
		_CONDITION_RECORD.release();
		_RATE_TO_APPLY.release();
		_TAX_CODES.release();
		_ARRANGEMENT_RECORD.release();
		_CUSTOMER_ID.release();
		_TAX_PROPERTY_TO_USE.release();
		_IOF_PASS_DATA.release();
		_IOFTAX.release();
		_RETURN_ERROR.release();
		_OFFER_INDICATOR.release();
	}
	
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns "_" into ".", and joins the results with field marks. For example, a suffix "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for(java.lang.reflect.Field fld : this.getClass().getFields()) {
	        if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!first) sb.append(sFM);
	            first = false;
	            sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Turns "." into "_" to find the static String[] field and joins its entries with field marks.
	 * Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataName){
	    String dN = dataName.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	        java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dN.replace('.', '_'));
	        if(fld != null) {
	            String[] strs = (String[])fld.get(null);
	            boolean first = true;
	            for(String str : strs) {
	                if(!first) sb.append(sFM);
	                first = false;
	                sb.append(str);
	            }
	        }
	    }
	    catch(Exception exc) { }
	    return jVarFactory.get(sb.toString());
	}		
	
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() { return new String[]{ 
	  };
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.IR.TAX.CALCULATION.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.IR.TAX.CALCULATION.b"; }
	public String getCompileInfo() { return "1588019062897\t27 Apr 2020 20:24:22\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019062897\t27 Apr 2020 20:24:22\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "BRDEPO.CDBPreAndPostFixado"; }
	public static String getPackageBasicStatic() { return "BRDEPO.CDBPreAndPostFixado"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	
}
