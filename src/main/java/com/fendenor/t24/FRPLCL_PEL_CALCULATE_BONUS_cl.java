/*
 * Computes a PEL bonus for an arrangement activity and hands it back as the charge amount, the
 * fourth of the four values passed to invoke. invoke runs main, which calls INITIALISE,
 * GET_LRF_VALUES, GET_BONUS_RATE and CALCULATE_BONUS in that order. The labels take no arguments
 * and share state only through the instance fields, so each label depends on what the earlier ones
 * stored. The bonus is loan rights times a rate taken from an index keyed by currency and contract
 * date. It is then cut by account age, capped by parameter maxima and limited to the eligible
 * bonus. Instances are cached per session and reused, with create or reset preparing the fields
 * before a run.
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
 * Every public jVar field below holds one routine variable for a whole run; the labels read and
 * write these fields directly instead of passing values.
 */
public class FRPLCL_PEL_CALCULATE_BONUS_cl extends jRunTime { 


/**
 * Each component handle starts null and is filled on first use by its private getter, then kept on
 * this instance for later calls.
 */
public component_AF_Framework_17_cl AF_Framework = null;
public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
public component_AA_TermAmount_17_cl AA_TermAmount = null;
public component_AA_Customer_16_cl AA_Customer = null;
public component_ST_RateParameters_21_cl ST_RateParameters = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;
public component_EB_Utility_15_cl EB_Utility = null;
public FRPLCL_PEL_CALCULATE_BONUS_cl(){
}


/**
 * Polling flag for keepMoving; stopMoving clears it from another caller to end the wait.
 */
private boolean _inMove_ = false; 


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to false.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}


/**
 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving's loop carries
 * on.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to put this instance in the session runtime cache; after that, init
 * calls reset instead of create and reuses the existing jVar objects.
 */
private boolean _NeedInitialise_ = true;




/**
 * Built on the first getVarList call and kept; its entries carry a "(type)" suffix that
 * getVarValue and setVarValue strip off.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;




public jVar _ERROR_CODE;
/**
 * Holds 36 once INITIALISE has run; create, reset, CLEAR and release set it back to 0, so it is
 * only valid during a run.
 */
public long _THREE_YEARS_IN_MONTHS;
public jVar _LRT_FIELD;
public jVar _PEL_ERROR;
public jVar _ACTIVITY_CCY;
public jVar _READ_ERROR;
public jVar _PEL_BONUS;
public jVar _EFFECTIVE_DATE;
public jVar _PELCEL_DETAILS_RECORD;
public jVar _MAX_NON_ENERGY_BONUS_AMOUNT;
public jVar _CHARGE_RECORD;
public jVar _ACCOUNT_CLOSED_RECORD;
public jVar _ARRANGEMENT_ACTIVITY;
public jVar _ARRANGEMENT_ID;
public jVar _TOTAL_LOAN_RIGHTS;
public jVar _LOAN_RIGHTS;
public jVar _AVAILABLE_LOAN_RIGHTS;
public jVar _DFE_PARAMETER_ID;
public jVar _LRT_APPLICATION;
public jVar _ID_PROPERTY;
public jVar _TERM_RECORD;
public jVar _PEL_CLOSED_DATE;
public jVar _PEL_MAX_BONUS_AMOUNT;
public jVar _LOAN_RIGHTS_POSITION;
public jVar _ENERGY_EFFICIENT;
public jVar _RETURN_IDS;
public long _FOUR_YEARS_IN_MONTHS;
public jVar _MAXIMUM_NON_ENERGY_BONUS;
public jVar _ARRANGEMENT_STATUS;
public jVar _TOTAL_BONUS;
public jVar _ACCOUNT_ID;
/**
 * Wraps the fourth invoke argument and is the only parameter this routine writes. It stays empty
 * unless CALCULATE_BONUS takes its closed-date branch.
 */
public jVar _CHARGE_AMOUNT;
public jVar _MAXIMUM_BONUS;
public jVar _ARRANGEMENT_RECORD;
public jVar _ACTIVITY_RECORD;
public jVar _PEL_EFFECTIVE_DATE;
public jVar _BONUS_INDEX;
public jVar _TOTAL_PEL_BONUS;
public jVar _PEL_PARAMETER_RECORD;
public jVar _ELIGIBLE_BONUS;
public jVar _PEL_ACCOUNT_POSITION;
/**
 * Working bonus value: set by the rate formula, then possibly zeroed or halved by the period check
 * and replaced by a maximum in the energy check.
 */
public jVar _BONUS_AMOUNT;
public jVar _CURRENCY;
/**
 * Filled by MultiGetLocRef in the same shape as _LRT_FIELD: value positions 1 and 2 of field 1,
 * and value 1 of field 2.
 */
public jVar _LRT_FIELD_POSITION;
public jVar _ACCOUNT_RECORD;
public jVar _PEL_ACCOUNT;
public jVar _BASE_AMOUNT;
public jVar _PEL_BONUS_DATE;
public jVar _EXTRACTED_LINE;
public jVar _BONUS_RATE;
public jVar _RETURN_CONDITIONS;
public jVar _RETURN_ERROR;
public jVar _CHARGE_PROPERTY;
/**
 * Months between the PEL effective date and its closure date, compared against 36 and 48 by
 * ACCOUNT_ACTIVE_PERIOD_CHECK.
 */
public jVar _TOTAL_MONTHS;
public jVar _ENERGY_EFFCIENT_POSITION;



/**
 * Label codes; the values 1 to 7 match getLabelName, 0 is the only one GOSUB dispatches, and the
 * negative values are exit states.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main =0;
protected static final int lbl_INITIALISE =1;
protected static final int lbl_ELIGIBLE_BONUS_CHECK =2;
protected static final int lbl_GET_BONUS_RATE =3;
protected static final int lbl_ACCOUNT_ACTIVE_PERIOD_CHECK =4;
protected static final int lbl_GET_LRF_VALUES =5;
protected static final int lbl_CALCULATE_BONUS =6;
protected static final int lbl_ENERGY_EFFIECIENT_CHECKS =7;

	
/**
 * A label returning -1 means carry on; any other value stops the sequence and is passed straight
 * up to invoke as nLineReturn.
 */
protected int main(){
_l(49,180);	_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus !=  -1) 	return _Sys_PostGlobus;
_l(50,180);	_Sys_PostGlobus = lbl_GET_LRF_VALUES();
if(_Sys_PostGlobus !=  -1) 	return _Sys_PostGlobus;
_l(51,180);	_Sys_PostGlobus = lbl_GET_BONUS_RATE();
if(_Sys_PostGlobus !=  -1) 	return _Sys_PostGlobus;
_l(52,180);	_Sys_PostGlobus = lbl_CALCULATE_BONUS();
if(_Sys_PostGlobus !=  -1) 	return _Sys_PostGlobus;
// Returning -1 tells invoke that main ended normally, so check is called rather than CB.
_l(54,257);	_Sys_ReturnTo= -1; return -1;


}

/**
 * Resets the working fields so that nothing from a previous run on a cached instance leaks into
 * this one, then loads the parameter record and the current activity's data.
 */
protected int lbl_INITIALISE (){

_l(61);	set(_ARRANGEMENT_ACTIVITY,"");
	set(_BONUS_INDEX,"");
	set(_LOAN_RIGHTS,"");
	set(_ACCOUNT_RECORD,"");

// Blanking the charge amount here means the caller gets an empty amount back whenever no bonus is
// computed later in the run.
_l(62);	set(_CHARGE_AMOUNT,"");
	set(_PEL_ACCOUNT,"");
	set(_ID_PROPERTY,"");
	set(_ARRANGEMENT_RECORD,"");

_l(63);	set(_EFFECTIVE_DATE,"");
	set(_RETURN_IDS,"");
	set(_RETURN_CONDITIONS,"");
	set(_PEL_EFFECTIVE_DATE,"");

_l(64);	set(_RETURN_ERROR,"");
	set(_READ_ERROR,"");
	set(_PEL_BONUS,"");
	set(_BONUS_INDEX,"");
	set(_BONUS_RATE,"");

_l(65);	set(_LRT_APPLICATION,"");
	set(_LRT_FIELD,"");
	set(_PEL_ACCOUNT_POSITION,"");
	set(_LOAN_RIGHTS_POSITION,"");

_l(66);	set(_TOTAL_LOAN_RIGHTS,"");
	set(_TOTAL_PEL_BONUS,"");
	set(_AVAILABLE_LOAN_RIGHTS,"");
	set(_ELIGIBLE_BONUS,"");

_l(67);	set(_BONUS_AMOUNT,"");
	set(_PEL_CLOSED_DATE,"");
	// Month thresholds for the period check: 3*12 = 36 and 4*12 = 48.
	_THREE_YEARS_IN_MONTHS = 3*12;
_l(68);	_FOUR_YEARS_IN_MONTHS = 4*12;
	set(_ENERGY_EFFICIENT,"");
	set(_PEL_MAX_BONUS_AMOUNT,"");
	set(_MAX_NON_ENERGY_BONUS_AMOUNT,"");

// Loads the PELCEL parameter record that GET_BONUS_RATE and CALCULATE_BONUS read the bonus index,
// reference date and maxima from; read errors go to _READ_ERROR.
_l(69);	getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PEL_PARAMETER_RECORD,"","",_READ_ERROR);

// Arrangement id, activity status and activity record come from the framework's current activity
// context and are reused by every later label.
_l(70);	set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

_l(71);	set(_ARRANGEMENT_STATUS,getAF_Framework().getC_arractivitystatus());

_l(72);	set(_ACTIVITY_RECORD,getAF_Framework().getC_arractivityrec());

// The activity currency later becomes part of the bonus rate index key and is passed to the
// loan-rights lookup.
_l(73);	set(_ACTIVITY_CCY,get(_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0));

// Empties the framework's property class list before the condition lookups in GET_LRF_VALUES.
_l(74);	getAA_Framework().setAaPropertyClassList("");

_l(76,257);	_Sys_ReturnTo= -1; return -1;


}

/**
 * Resolves the positions of three local-reference fields. It then reads the PEL account and energy
 * flag from the CUSTOMER conditions and the loan rights from the TERM.AMOUNT conditions.
 */
protected int lbl_GET_LRF_VALUES (){

// Two applications joined by FM; the field list below must keep the same order, because positions
// come back grouped per application.
_l(85);	set(_LRT_APPLICATION,op_cat("AA.PRD.DES.CUSTOMER",jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT"));

// PELCEL.ACCOUNT and ENERGYEFFICIENT are joined by VM as the first application's fields; after FM,
// LOAN.RIGHTS is the second application's only field.
_l(86);	set(_LRT_FIELD,op_cat("PELCEL.ACCOUNT",jAtVariable.VM).concat("ENERGYEFFICIENT").concat(jAtVariable.FM).concat("LOAN.RIGHTS"));

_l(87);	set(_LRT_FIELD_POSITION,"");

// Writes the resolved positions into _LRT_FIELD_POSITION.
_l(88);	getEB_Updates().MultiGetLocRef(_LRT_APPLICATION,_LRT_FIELD,_LRT_FIELD_POSITION);

// Picks out the three positions: field 1 value 1 for the PEL account, field 1 value 2 for the
// energy flag, and field 2 value 1 for loan rights.
_l(89);	set(_PEL_ACCOUNT_POSITION,get(_LRT_FIELD_POSITION,1L,1,0));

_l(90);	set(_ENERGY_EFFCIENT_POSITION,get(_LRT_FIELD_POSITION,1L,2,0));

_l(91);	set(_LOAN_RIGHTS_POSITION,get(_LRT_FIELD_POSITION,2L,1,0));

// SAVE here and RESTORE after the CUSTOMER read bracket that lookup, so the common state the
// product manager holds is put back before the TERM.AMOUNT call.
_l(93);	getAA_ProductManagement().CommonManager("SAVE","");

// _ID_PROPERTY and _EFFECTIVE_DATE were blanked in INITIALISE, so this call passes empty values
// for both.
_l(95);	getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER",_ID_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);

// The account record must be taken from _RETURN_CONDITIONS now, because the TERM.AMOUNT call below
// overwrites that field.
_l(96);	set(_ACCOUNT_RECORD,RAISE(_RETURN_CONDITIONS));

_l(97);	set(_PEL_ACCOUNT,get(_ACCOUNT_RECORD,getAA_Customer()._Customer_CusLocalRef,_PEL_ACCOUNT_POSITION,0));

_l(98);	set(_ENERGY_EFFICIENT,get(_ACCOUNT_RECORD,getAA_Customer()._Customer_CusLocalRef,_ENERGY_EFFCIENT_POSITION,0));

_l(99);	getAA_ProductManagement().CommonManager("RESTORE","");

// Errors from this lookup go to _ERROR_CODE, separately from _RETURN_ERROR used by the CUSTOMER
// lookup.
_l(101);	getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"TERM.AMOUNT","","",_RETURN_IDS,_RETURN_CONDITIONS,_ERROR_CODE);

_l(102);	set(_TERM_RECORD,RAISE(_RETURN_CONDITIONS));

_l(103);	set(_LOAN_RIGHTS,get(_TERM_RECORD ,getAA_TermAmount()._TermAmount_AmtLocalRef,_LOAN_RIGHTS_POSITION,0));

_l(105,257);	_Sys_ReturnTo= -1; return -1;


}

/**
 * Works from the PEL account found in the customer conditions. It gets the account's closure date
 * and contract date, looks up the bonus rate for that date, and counts the months the account was
 * open.
 */
protected int lbl_GET_BONUS_RATE (){

// The PEL account value is used as an arrangement id here and in GetArrangement below; its account
// id is needed to read the closure record.
_l(112);	getAA_Framework().GetArrangementAccountId(_PEL_ACCOUNT,_ACCOUNT_ID,_CURRENCY,_RETURN_ERROR);

_l(113);	set(_ACCOUNT_CLOSED_RECORD,getAC_AccountClosure().AccountClosed_Read(_ACCOUNT_ID,_PEL_ERROR));

// An empty closure date later makes CALCULATE_BONUS skip the whole bonus calculation.
_l(114);	set(_PEL_CLOSED_DATE,get(_ACCOUNT_CLOSED_RECORD,getAC_AccountClosure()._AccountClosed_AcCldAcctCloseDate,0,0));

_l(115);	getAA_Framework().GetArrangement(_PEL_ACCOUNT,_ARRANGEMENT_RECORD,_READ_ERROR);

_l(116);	set(_PEL_EFFECTIVE_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));

// Fall back to the start date when there is no original contract date
_l(117);	if(boolVal(NOT(_PEL_EFFECTIVE_DATE))){
_l(118);	set(_PEL_EFFECTIVE_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));

}
_l(119);
_l(120);	set(_PEL_BONUS,get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelBonusIndex,0,0));

// Index key = bonus index from the parameter record, then activity currency, then effective date;
// for example "IX", "EUR" and "20150301" give "IXEUR20150301".
_l(121);	set(_BONUS_INDEX,op_cat(_PEL_BONUS,_ACTIVITY_CCY).concat(_PEL_EFFECTIVE_DATE));

_l(122);	getST_RateParameters().EbGetInterestRate(_BONUS_INDEX,_BONUS_RATE);

// Seeded with 1 before NoOfMonths fills in the month count from the effective date to the closure
// date.
_l(124);	set(_TOTAL_MONTHS,"1");

_l(125);	getEB_Utility().NoOfMonths(_PEL_EFFECTIVE_DATE,_PEL_CLOSED_DATE,_TOTAL_MONTHS);

_l(127,257);	_Sys_ReturnTo= -1; return -1;


}

/**
 * Loads the reference date and both maxima from the parameter record. It computes and adjusts the
 * bonus only when the PEL account has a closure date, then records it and may send a message.
 */
protected int lbl_CALCULATE_BONUS (){

_l(135);	set(_PEL_BONUS_DATE,get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelDate,0,0));

_l(136);	set(_MAXIMUM_BONUS,get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelMaxBonus,0,0));

_l(137);	set(_MAXIMUM_NON_ENERGY_BONUS,get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelNonEnergymaxBonus,0,0));

// The bonus is only calculated once the PEL account is closed
_l(139);	if(boolVal(_PEL_CLOSED_DATE)){
// Bonus = loan rights times rate divided by 100; loan rights 10000 at rate 2 gives 200.
_l(141);	set(_BONUS_AMOUNT,op_div(op_mult(_LOAN_RIGHTS,_BONUS_RATE),100L));

// The order matters: the period check can zero or halve the amount before the caps are compared,
// and the eligible check must come last because it sets the charge amount from the final figure.
_l(143,180);	_Sys_PostGlobus = lbl_ACCOUNT_ACTIVE_PERIOD_CHECK();
if(_Sys_PostGlobus !=  -1) 	return _Sys_PostGlobus;
_l(144,180);	_Sys_PostGlobus = lbl_ENERGY_EFFIECIENT_CHECKS();
if(_Sys_PostGlobus !=  -1) 	return _Sys_PostGlobus;
_l(145,180);	_Sys_PostGlobus = lbl_ELIGIBLE_BONUS_CHECK();
if(_Sys_PostGlobus !=  -1) 	return _Sys_PostGlobus;
// Skipped during AA.SIMULATION.CAPTURE, so a simulated activity does not update the stored PELCEL
// details.
_l(147);	if(boolVal(op_ne(getEB_SystemTables().getApplication(),"AA.SIMULATION.CAPTURE"))){
_l(148);	getFRPLCL_Foundation().FrplclUpdatePelcelDetails(_ARRANGEMENT_STATUS,_PEL_ACCOUNT,_ARRANGEMENT_ID,_ACTIVITY_RECORD,_LOAN_RIGHTS,_CHARGE_AMOUNT);

}
_l(149);
// A message is built only when available loan rights are not "0" and GET_BONUS_RATE found an
// arrangement record; its key is "BONUS." followed by the arrangement id.
_l(151);	if(boolVal(op_and(op_ne(_AVAILABLE_LOAN_RIGHTS,"0"),op_ne(_ARRANGEMENT_RECORD,"")))){
_l(152);	set(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(_PEL_ACCOUNT,_RETURN_ERROR));

_l(153);	set(_DFE_PARAMETER_ID,"MESSAGE.30.PARAM");

_l(154);	getFRPLCL_Foundation().FrplclGenerateMessage30(_PEL_ACCOUNT,op_cat("BONUS.",_ARRANGEMENT_ID),_PELCEL_DETAILS_RECORD,_DFE_PARAMETER_ID,_EXTRACTED_LINE);

}
_l(155);
}
_l(156);
_l(158,257);	_Sys_ReturnTo= -1; return -1;


}

/**
 * Runs after the period check, so it compares the possibly halved bonus against the parameter
 * maxima.
 */
protected int lbl_ENERGY_EFFIECIENT_CHECKS (){

// Caps the bonus depending on the contract date and the energy efficiency flag
_l(167);	if(boolVal(op_and(op_ge(_PEL_EFFECTIVE_DATE,_PEL_BONUS_DATE),op_gt(_BONUS_AMOUNT,_MAXIMUM_NON_ENERGY_BONUS)))){
// Reached only when the effective date is on or after the reference date and the bonus exceeds the
// non-energy maximum. A "YES" flag sets the bonus to _MAXIMUM_BONUS; any other value sets it to
// the non-energy maximum.
_l(169);	if(boolVal(op_equal(_ENERGY_EFFICIENT,"YES"))){
_l(170);	set(_BONUS_AMOUNT,_MAXIMUM_BONUS);

}
else{
_l(171);
_l(172);	set(_BONUS_AMOUNT,_MAXIMUM_NON_ENERGY_BONUS);

}
_l(173);
}
else{
_l(174);
// The else branch also runs for dates on or after the reference date when the bonus is within the
// non-energy maximum; this condition is then false, so those amounts are left unchanged.
_l(175);	if(boolVal(op_and(op_lt(_PEL_EFFECTIVE_DATE,_PEL_BONUS_DATE),op_gt(_BONUS_AMOUNT,_MAXIMUM_BONUS)))){
_l(177);	set(_BONUS_AMOUNT,_MAXIMUM_BONUS);

}
_l(178);
}
_l(179);
_l(181,257);	_Sys_ReturnTo= -1; return -1;


}

/**
 * Limits the final charge amount to whatever FrplclPelLoanRights reports as the eligible bonus for
 * this PEL account and currency.
 */
protected int lbl_ELIGIBLE_BONUS_CHECK (){

// Fills total loan rights, total bonus, available loan rights and eligible bonus; CALCULATE_BONUS
// later tests the available loan rights.
_l(189);	getFRPLCL_Foundation().FrplclPelLoanRights(_PEL_ACCOUNT,_ACTIVITY_CCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS);

// The charge is the smaller of the two figures: bonus 75 with eligible 60 gives 60, and bonus 50
// with eligible 60 gives 50.
_l(190);	if(boolVal(op_ge(_BONUS_AMOUNT,_ELIGIBLE_BONUS))){
_l(191);	set(_CHARGE_AMOUNT,_ELIGIBLE_BONUS);

}
else{
_l(192);
_l(193);	set(_CHARGE_AMOUNT,_BONUS_AMOUNT);

}
_l(194);
_l(195,257);	_Sys_ReturnTo= -1; return -1;


}

/**
 * Below 36 months the bonus is 0; from 36 up to 47 months it is divided by 2; at 48 months or more
 * it is left as is. For example, 40 months turns 200 into 100.
 */
protected int lbl_ACCOUNT_ACTIVE_PERIOD_CHECK (){

// No bonus under three years, half the bonus between three and four years
_l(203);	if(boolVal(op_lt(_TOTAL_MONTHS,_THREE_YEARS_IN_MONTHS))){
_l(204);	set(_BONUS_AMOUNT,0L);

}
else{
_l(205);
_l(206);	if(boolVal(op_and(op_ge(_TOTAL_MONTHS,_THREE_YEARS_IN_MONTHS),op_lt(_TOTAL_MONTHS,_FOUR_YEARS_IN_MONTHS)))){
_l(207);	set(_BONUS_AMOUNT,op_div(_BONUS_AMOUNT,2L));

}
_l(208);
}
_l(209);
_l(210,257);	_Sys_ReturnTo= -1; return -1;


}

    /**
     * Entry point that takes the four arguments as an array, in the order getParamList gives, and
     * rejects any other count.
     */
    @Override
    public jVar invoke(Object ...p){
        if (p.length != 4){
             throw new RuntimeException("Wrong number of arguments : "  + "FRPLCL.PEL.CALCULATE.BONUS" + " has "+ 4  +" arguments ");
        }
		jVar v = null;
		while(true){
			try{
            	v = invoke(p[0],p[1],p[2],p[3]);
                break;
            }catch(NeedRestartException needRestart){
                // When a restart is requested, the runtime is told, the flag is cleared, and
                // create rebuilds every working jVar before the loop retries the whole call.
                invokeRestart("FRPLCL_PEL_CALCULATE_BONUS_cl", false, new jVar[]{_CHARGE_PROPERTY,_CHARGE_RECORD,_BASE_AMOUNT,_CHARGE_AMOUNT});
                super.setNeedRestart(false);
				create();
            }
        }
        return v;    
    }

	
	/**
	 * Returns the session's cached instance as it is. On a miss it builds and initialises a new
	 * one, which only goes into the cache when stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(final jSession currentSession) {
		jRunTime v = null;
		if((v = currentSession.getRuntimeCache("FRPLCL_PEL_CALCULATE_BONUS_cl")) == null){
			v = new FRPLCL_PEL_CALCULATE_BONUS_cl();
			v.init(currentSession);
		}
		return v;
	}
	
	/**
	 * Caches this instance in the session under the class name; if that succeeds, later init calls
	 * reset the existing fields instead of allocating new ones.
	 */
	public void stack(FRPLCL_PEL_CALCULATE_BONUS_cl theInstance) {
		if (session.setRuntimeCache("FRPLCL_PEL_CALCULATE_BONUS_cl", theInstance) == true) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Wraps the four arguments into the parameter fields, runs main, and then does all cleanup and
     * re-caching before any error is rethrown.
     */
    public jVar invoke(Object CHARGE_PROPERTY,Object CHARGE_RECORD,Object BASE_AMOUNT,Object CHARGE_AMOUNT){
	
		_CHARGE_PROPERTY = toVarNoCache(CHARGE_PROPERTY);
		_CHARGE_RECORD = toVarNoCache(CHARGE_RECORD);
		_BASE_AMOUNT = toVarNoCache(BASE_AMOUNT);
		_CHARGE_AMOUNT = toVarNoCache(CHARGE_AMOUNT);
        // The session precision is saved here and put back after release, whether main finished
        // normally or raised a catchable error.
        int PrevPrecision = session.getPrecision();
        invokeStart("FRPLCL_PEL_CALCULATE_BONUS_cl", false, new jVar[]{_CHARGE_PROPERTY,_CHARGE_RECORD,_BASE_AMOUNT,_CHARGE_AMOUNT});
        JBCCatchableException ex = null;
		int nLineReturn = 0;
        try {
        	nLineReturn = main();
        } catch (JBCCatchableException e) {
        	try {
        		// A catchable error first goes to the inherited lbl_CATCH__ERROR. If that returns
        		// Integer.MIN_VALUE the original exception is kept for rethrow; if the handler
        		// itself throws, its exception is rethrown instead. Other exception types are not
        		// caught here and skip the steps below.
        		int i = lbl_CATCH__ERROR();
        		if (i == Integer.MIN_VALUE) {
        			ex = e;
        		}
        	} catch (JBCCatchableException e1) {
        		ex = e1;
        	}
        }
        // A positive value from main is a label number and goes to CB; zero or a negative exit
        // state goes to check.
        if (nLineReturn > 0) {
        	CB(nLineReturn);
        } else {
        	check(nLineReturn);
        }
        // Releases the working jVars but not the four parameter fields, so the caller's values are
        // left alone.
        release();
		invokeStop("FRPLCL_PEL_CALCULATE_BONUS_cl", false, new jVar[]{_CHARGE_PROPERTY,_CHARGE_RECORD,_BASE_AMOUNT,_CHARGE_AMOUNT});
    	session.setPrecision(PrevPrecision);
		// Re-caches the instance before any rethrow, so the next INSTANCE call in this session
		// gets this object back.
		stack(this);
        if (ex != null)
        	throw ex;
        return _Sys_RetRoutine;    }

    
	/**
	 * The same dotted name appears in invoke's argument-count message.
	 */
	public String getBASICName(){
		return "FRPLCL.PEL.CALCULATE.BONUS";
	}

	public static String getBASICNameStatic(){
		return "FRPLCL.PEL.CALCULATE.BONUS";
	}

	
	public int getNbLines(){
		return 96;
	}
	
	public static int getNbLinesStatic(){
		return 96;
	}
	

	
	/**
	 * Names are in dotted form with a type suffix, so they can go straight to getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[] {
				"ACCOUNT.CLOSED.RECORD(jVar)", 
				"ACCOUNT.ID(jVar)", 
				"ACCOUNT.RECORD(jVar)", 
				"ACTIVITY.CCY(jVar)", 
				"ACTIVITY.RECORD(jVar)", 
				"ARRANGEMENT.ACTIVITY(jVar)", 
				"ARRANGEMENT.ID(jVar)", 
				"ARRANGEMENT.RECORD(jVar)", 
				"ARRANGEMENT.STATUS(jVar)", 
				"AVAILABLE.LOAN.RIGHTS(jVar)", 
				"BASE.AMOUNT(jVar)", 
				"BONUS.AMOUNT(jVar)", 
				"BONUS.INDEX(jVar)", 
				"BONUS.RATE(jVar)", 
				"CHARGE.AMOUNT(jVar)", 
				"CHARGE.PROPERTY(jVar)", 
				"CHARGE.RECORD(jVar)", 
				"CURRENCY(jVar)", 
				"DFE.PARAMETER.ID(jVar)", 
				"EFFECTIVE.DATE(jVar)", 
				"ELIGIBLE.BONUS(jVar)", 
				"ENERGY.EFFCIENT.POSITION(jVar)", 
				"ENERGY.EFFICIENT(jVar)", 
				"ERROR.CODE(jVar)", 
				"EXTRACTED.LINE(jVar)", 
				"FOUR.YEARS.IN.MONTHS(long)", 
				"ID.PROPERTY(jVar)", 
				"LOAN.RIGHTS(jVar)", 
				"LOAN.RIGHTS.POSITION(jVar)", 
				"LRT.APPLICATION(jVar)", 
				"LRT.FIELD(jVar)", 
				"LRT.FIELD.POSITION(jVar)", 
				"MAX.NON.ENERGY.BONUS.AMOUNT(jVar)", 
				"MAXIMUM.BONUS(jVar)", 
				"MAXIMUM.NON.ENERGY.BONUS(jVar)", 
				"PEL.ACCOUNT(jVar)", 
				"PEL.ACCOUNT.POSITION(jVar)", 
				"PEL.BONUS(jVar)", 
				"PEL.BONUS.DATE(jVar)", 
				"PEL.CLOSED.DATE(jVar)", 
				"PEL.EFFECTIVE.DATE(jVar)", 
				"PEL.ERROR(jVar)", 
				"PEL.MAX.BONUS.AMOUNT(jVar)", 
				"PEL.PARAMETER.RECORD(jVar)", 
				"PELCEL.DETAILS.RECORD(jVar)", 
				"READ.ERROR(jVar)", 
				"RETURN.CONDITIONS(jVar)", 
				"RETURN.ERROR(jVar)", 
				"RETURN.IDS(jVar)", 
				"TERM.RECORD(jVar)", 
				"THREE.YEARS.IN.MONTHS(long)", 
				"TOTAL.BONUS(jVar)", 
				"TOTAL.LOAN.RIGHTS(jVar)", 
				"TOTAL.MONTHS(jVar)", 
				"TOTAL.PEL.BONUS(jVar)", 
			};
		}
		return _varList_;

	}
	
	/**
	 * Looks up a routine variable by its dotted name through reflection and returns it as text;
	 * any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String p){


		// Splits off the type suffix: for "TOTAL.MONTHS(jVar)" the parenthesis is at index 12, so
		// the suffix is "jVar" and the name becomes "TOTAL.MONTHS".
		int i = p.lastIndexOf("(");
		String type = "jVar";
		String suffix = "";
		if(i>0) {
			suffix = p.substring(i + 1, p.length() - 1);
			p = p.substring(0, i);
		}
		// Maps the dotted name to the Java field name before the reflection lookup.
		p = jSystem.convertNameVar(p);
		
		try {
			Class<?> rclass = this.getClass();
			String ptype ="";
			Field field = null;
			try {
				field = rclass.getDeclaredField(p);
				ptype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; a field declared further up is not
				// found and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(p);
				ptype = field.getType().getName();
			}

			// long fields such as the month thresholds come back as plain decimal text.
			if (ptype.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (ptype.equals("String")) {
				return ((String) field.get(this));
			}
			if (!ptype.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} 
			catch (Exception e) {
				try {
					return ((String) field.get(this));
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) { 
			// Any reflection failure, such as a field missing from both classes, gives "N/A".
			return "N/A";
		}


		return "N/A";
	}
	/**
	 * Writes a variable by dotted name and returns the value given on success, or "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String p,String value){

		int i = p.lastIndexOf("(");
		String type = "jVar";
		if(i>0) {
			type = p.substring(i + 1, p.length() - 1);
			p = p.substring(0, i);
		}
		p = jSystem.convertNameVar(p);
		
		try {
			Class<?> rclass = this.getClass();
			String ptype ="";
			Field field = null;
			try {
				field = rclass.getDeclaredField(p);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(p);
			}

			// The suffix from the caller decides how to write: "THREE.YEARS.IN.MONTHS(long)" with
			// "36" parses and sets the long, and a non-numeric value ends in the failure string.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			// Without a long or String suffix, the existing jVar is updated in place rather than
			// replaced.
			return value;
		} catch (Exception e) { 
		}

		return "! Failure !";
	}
	
    /**
     * The base init runs first; then the fields are either allocated fresh or reset in place,
     * depending on whether stack has cached this instance.
     */
    @Override
    public void init(jSession currentSession){
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	/**
	 * Lookup order: the instance field first, then the session component cache under the dotted
	 * name, and only then a new component registered in that cache. The object that
	 * putComponentInCache returns is the one kept. The other getters below follow the same
	 * pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework()	{
		if ( AF_Framework != null) return  AF_Framework;
		AF_Framework  =(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) 
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));		
		return  AF_Framework;
	}
	
	
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()	{
		if ( AC_AccountClosure != null) return  AC_AccountClosure;
		AC_AccountClosure  =(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) 
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));		
		return  AC_AccountClosure;
	}
	
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()	{
		if ( ST_CompanyCreation != null) return  ST_CompanyCreation;
		ST_CompanyCreation  =(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));		
		return  ST_CompanyCreation;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if ( EB_SystemTables != null) return  EB_SystemTables;
		EB_SystemTables  =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
		return  EB_SystemTables;
	}
	
	
	private component_AA_Framework_17_cl getAA_Framework()	{
		if ( AA_Framework != null) return  AA_Framework;
		AA_Framework  =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) 
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));		
		return  AA_Framework;
	}
	
	
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()	{
		if ( FRPLCL_Foundation != null) return  FRPLCL_Foundation;
		FRPLCL_Foundation  =(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) 
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));		
		return  FRPLCL_Foundation;
	}
	
	
	private component_AA_TermAmount_17_cl getAA_TermAmount()	{
		if ( AA_TermAmount != null) return  AA_TermAmount;
		AA_TermAmount  =(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) 
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));		
		return  AA_TermAmount;
	}
	
	
	private component_AA_Customer_16_cl getAA_Customer()	{
		if ( AA_Customer != null) return  AA_Customer;
		AA_Customer  =(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) 
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));		
		return  AA_Customer;
	}
	
	
	private component_ST_RateParameters_21_cl getST_RateParameters()	{
		if ( ST_RateParameters != null) return  ST_RateParameters;
		ST_RateParameters  =(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) 
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));		
		return  ST_RateParameters;
	}
	
	
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()	{
		if ( AA_ProductManagement != null) return  AA_ProductManagement;
		AA_ProductManagement  =(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) 
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));		
		return  AA_ProductManagement;
	}
	
	
	private component_EB_Updates_15_cl getEB_Updates()	{
		if ( EB_Updates != null) return  EB_Updates;
		EB_Updates  =(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) 
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));		
		return  EB_Updates;
	}
	
	
	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel()	{
		if ( FRPLCL_ManagePel != null) return  FRPLCL_ManagePel;
		FRPLCL_ManagePel  =(component_FRPLCL_ManagePel_16_cl)getSession().getComponentCache("FRPLCL.ManagePel");
		if (FRPLCL_ManagePel == null) 
			FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(getSession()));		
		return  FRPLCL_ManagePel;
	}
	
	
	private component_EB_Utility_15_cl getEB_Utility()	{
		if ( EB_Utility != null) return  EB_Utility;
		EB_Utility  =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) 
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));		
		return  EB_Utility;
	}
	
	
	/**
	 * Built once, in the same order as the component fields, and reused afterwards.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AC.AccountClosure";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="FRPLCL.Foundation";
			_componentList_[6]="AA.TermAmount";
			_componentList_[7]="AA.Customer";
			_componentList_[8]="ST.RateParameters";
			_componentList_[9]="AA.ProductManagement";
			_componentList_[10]="EB.Updates";
			_componentList_[11]="FRPLCL.ManagePel";
			_componentList_[12]="EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable and zeroes both thresholds. The four
	 * parameter fields are not touched here because invoke assigns them.
	 */
	public void create(){
	_ERROR_CODE= jVarFactory.get();
	_THREE_YEARS_IN_MONTHS = 0;
	_LRT_FIELD= jVarFactory.get();
	_PEL_ERROR= jVarFactory.get();
	_ACTIVITY_CCY= jVarFactory.get();
	_READ_ERROR= jVarFactory.get();
	_PEL_BONUS= jVarFactory.get();
	_EFFECTIVE_DATE= jVarFactory.get();
	_PELCEL_DETAILS_RECORD= jVarFactory.get();
	_MAX_NON_ENERGY_BONUS_AMOUNT= jVarFactory.get();
	_ACCOUNT_CLOSED_RECORD= jVarFactory.get();
	_ARRANGEMENT_ACTIVITY= jVarFactory.get();
	_ARRANGEMENT_ID= jVarFactory.get();
	_TOTAL_LOAN_RIGHTS= jVarFactory.get();
	_LOAN_RIGHTS= jVarFactory.get();
	_AVAILABLE_LOAN_RIGHTS= jVarFactory.get();
	_DFE_PARAMETER_ID= jVarFactory.get();
	_LRT_APPLICATION= jVarFactory.get();
	_ID_PROPERTY= jVarFactory.get();
	_TERM_RECORD= jVarFactory.get();
	_PEL_CLOSED_DATE= jVarFactory.get();
	_PEL_MAX_BONUS_AMOUNT= jVarFactory.get();
	_LOAN_RIGHTS_POSITION= jVarFactory.get();
	_ENERGY_EFFICIENT= jVarFactory.get();
	_RETURN_IDS= jVarFactory.get();
	_FOUR_YEARS_IN_MONTHS = 0;
	_MAXIMUM_NON_ENERGY_BONUS= jVarFactory.get();
	_ARRANGEMENT_STATUS= jVarFactory.get();
	_TOTAL_BONUS= jVarFactory.get();
	_ACCOUNT_ID= jVarFactory.get();
	_MAXIMUM_BONUS= jVarFactory.get();
	_ARRANGEMENT_RECORD= jVarFactory.get();
	_ACTIVITY_RECORD= jVarFactory.get();
	_PEL_EFFECTIVE_DATE= jVarFactory.get();
	_BONUS_INDEX= jVarFactory.get();
	_TOTAL_PEL_BONUS= jVarFactory.get();
	_PEL_PARAMETER_RECORD= jVarFactory.get();
	_ELIGIBLE_BONUS= jVarFactory.get();
	_PEL_ACCOUNT_POSITION= jVarFactory.get();
	_BONUS_AMOUNT= jVarFactory.get();
	_CURRENCY= jVarFactory.get();
	_LRT_FIELD_POSITION= jVarFactory.get();
	_ACCOUNT_RECORD= jVarFactory.get();
	_PEL_ACCOUNT= jVarFactory.get();
	_PEL_BONUS_DATE= jVarFactory.get();
	_EXTRACTED_LINE= jVarFactory.get();
	_BONUS_RATE= jVarFactory.get();
	_RETURN_CONDITIONS= jVarFactory.get();
	_RETURN_ERROR= jVarFactory.get();
	_TOTAL_MONTHS= jVarFactory.get();
	_ENERGY_EFFCIENT_POSITION= jVarFactory.get();
}
	
/**
 * Same working fields as create, but reuses the existing jVar objects; it needs create to have run
 * at least once on this instance.
 */
public void reset(){
	_ERROR_CODE.reset();
	_THREE_YEARS_IN_MONTHS = 0;
	_LRT_FIELD.reset();
	_PEL_ERROR.reset();
	_ACTIVITY_CCY.reset();
	_READ_ERROR.reset();
	_PEL_BONUS.reset();
	_EFFECTIVE_DATE.reset();
	_PELCEL_DETAILS_RECORD.reset();
	_MAX_NON_ENERGY_BONUS_AMOUNT.reset();
	_ACCOUNT_CLOSED_RECORD.reset();
	_ARRANGEMENT_ACTIVITY.reset();
	_ARRANGEMENT_ID.reset();
	_TOTAL_LOAN_RIGHTS.reset();
	_LOAN_RIGHTS.reset();
	_AVAILABLE_LOAN_RIGHTS.reset();
	_DFE_PARAMETER_ID.reset();
	_LRT_APPLICATION.reset();
	_ID_PROPERTY.reset();
	_TERM_RECORD.reset();
	_PEL_CLOSED_DATE.reset();
	_PEL_MAX_BONUS_AMOUNT.reset();
	_LOAN_RIGHTS_POSITION.reset();
	_ENERGY_EFFICIENT.reset();
	_RETURN_IDS.reset();
	_FOUR_YEARS_IN_MONTHS = 0;
	_MAXIMUM_NON_ENERGY_BONUS.reset();
	_ARRANGEMENT_STATUS.reset();
	_TOTAL_BONUS.reset();
	_ACCOUNT_ID.reset();
	_MAXIMUM_BONUS.reset();
	_ARRANGEMENT_RECORD.reset();
	_ACTIVITY_RECORD.reset();
	_PEL_EFFECTIVE_DATE.reset();
	_BONUS_INDEX.reset();
	_TOTAL_PEL_BONUS.reset();
	_PEL_PARAMETER_RECORD.reset();
	_ELIGIBLE_BONUS.reset();
	_PEL_ACCOUNT_POSITION.reset();
	_BONUS_AMOUNT.reset();
	_CURRENCY.reset();
	_LRT_FIELD_POSITION.reset();
	_ACCOUNT_RECORD.reset();
	_PEL_ACCOUNT.reset();
	_PEL_BONUS_DATE.reset();
	_EXTRACTED_LINE.reset();
	_BONUS_RATE.reset();
	_RETURN_CONDITIONS.reset();
	_RETURN_ERROR.reset();
	_TOTAL_MONTHS.reset();
	_ENERGY_EFFCIENT_POSITION.reset();
}
	
	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
	_ERROR_CODE.CLEAR();
	_THREE_YEARS_IN_MONTHS = 0;
	_LRT_FIELD.CLEAR();
	_PEL_ERROR.CLEAR();
	_ACTIVITY_CCY.CLEAR();
	_READ_ERROR.CLEAR();
	_PEL_BONUS.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_PELCEL_DETAILS_RECORD.CLEAR();
	_MAX_NON_ENERGY_BONUS_AMOUNT.CLEAR();
	_CHARGE_RECORD.CLEAR();
	_ACCOUNT_CLOSED_RECORD.CLEAR();
	_ARRANGEMENT_ACTIVITY.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_TOTAL_LOAN_RIGHTS.CLEAR();
	_LOAN_RIGHTS.CLEAR();
	_AVAILABLE_LOAN_RIGHTS.CLEAR();
	_DFE_PARAMETER_ID.CLEAR();
	_LRT_APPLICATION.CLEAR();
	_ID_PROPERTY.CLEAR();
	_TERM_RECORD.CLEAR();
	_PEL_CLOSED_DATE.CLEAR();
	_PEL_MAX_BONUS_AMOUNT.CLEAR();
	_LOAN_RIGHTS_POSITION.CLEAR();
	_ENERGY_EFFICIENT.CLEAR();
	_RETURN_IDS.CLEAR();
	_FOUR_YEARS_IN_MONTHS = 0;
	_MAXIMUM_NON_ENERGY_BONUS.CLEAR();
	_ARRANGEMENT_STATUS.CLEAR();
	_TOTAL_BONUS.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_CHARGE_AMOUNT.CLEAR();
	_MAXIMUM_BONUS.CLEAR();
	_ARRANGEMENT_RECORD.CLEAR();
	_ACTIVITY_RECORD.CLEAR();
	_PEL_EFFECTIVE_DATE.CLEAR();
	_BONUS_INDEX.CLEAR();
	_TOTAL_PEL_BONUS.CLEAR();
	_PEL_PARAMETER_RECORD.CLEAR();
	_ELIGIBLE_BONUS.CLEAR();
	_PEL_ACCOUNT_POSITION.CLEAR();
	_BONUS_AMOUNT.CLEAR();
	_CURRENCY.CLEAR();
	_LRT_FIELD_POSITION.CLEAR();
	_ACCOUNT_RECORD.CLEAR();
	_PEL_ACCOUNT.CLEAR();
	_BASE_AMOUNT.CLEAR();
	_PEL_BONUS_DATE.CLEAR();
	_EXTRACTED_LINE.CLEAR();
	_BONUS_RATE.CLEAR();
	_RETURN_CONDITIONS.CLEAR();
	_RETURN_ERROR.CLEAR();
	_CHARGE_PROPERTY.CLEAR();
	_TOTAL_MONTHS.CLEAR();
	_ENERGY_EFFCIENT_POSITION.CLEAR();
}
	
	/**
	 * Runs at the end of every invoke, before stack caches the instance.
	 */
	public void release(){
	_ERROR_CODE.release();
	_THREE_YEARS_IN_MONTHS = 0;
	_LRT_FIELD.release();
	_PEL_ERROR.release();
	_ACTIVITY_CCY.release();
	_READ_ERROR.release();
	_PEL_BONUS.release();
	_EFFECTIVE_DATE.release();
	_PELCEL_DETAILS_RECORD.release();
	_MAX_NON_ENERGY_BONUS_AMOUNT.release();
	_ACCOUNT_CLOSED_RECORD.release();
	_ARRANGEMENT_ACTIVITY.release();
	_ARRANGEMENT_ID.release();
	_TOTAL_LOAN_RIGHTS.release();
	_LOAN_RIGHTS.release();
	_AVAILABLE_LOAN_RIGHTS.release();
	_DFE_PARAMETER_ID.release();
	_LRT_APPLICATION.release();
	_ID_PROPERTY.release();
	_TERM_RECORD.release();
	_PEL_CLOSED_DATE.release();
	_PEL_MAX_BONUS_AMOUNT.release();
	_LOAN_RIGHTS_POSITION.release();
	_ENERGY_EFFICIENT.release();
	_RETURN_IDS.release();
	_FOUR_YEARS_IN_MONTHS = 0;
	_MAXIMUM_NON_ENERGY_BONUS.release();
	_ARRANGEMENT_STATUS.release();
	_TOTAL_BONUS.release();
	_ACCOUNT_ID.release();
	_MAXIMUM_BONUS.release();
	_ARRANGEMENT_RECORD.release();
	_ACTIVITY_RECORD.release();
	_PEL_EFFECTIVE_DATE.release();
	_BONUS_INDEX.release();
	_TOTAL_PEL_BONUS.release();
	_PEL_PARAMETER_RECORD.release();
	_ELIGIBLE_BONUS.release();
	_PEL_ACCOUNT_POSITION.release();
	_BONUS_AMOUNT.release();
	_CURRENCY.release();
	_LRT_FIELD_POSITION.release();
	_ACCOUNT_RECORD.release();
	_PEL_ACCOUNT.release();
	_PEL_BONUS_DATE.release();
	_EXTRACTED_LINE.release();
	_BONUS_RATE.release();
	_RETURN_CONDITIONS.release();
	_RETURN_ERROR.release();
	_TOTAL_MONTHS.release();
	_ENERGY_EFFCIENT_POSITION.release();
}

/**
 * Checks the call stack by default; CB calls the two-argument form with the check turned off.
 */
protected void GOSUB(int line){
	GOSUB(line, true);
}

protected void GOSUB(int line, boolean check){
	int rets = -1;
	if(check){
	try {
		// If the call-stack check throws, both the subroutine state and the return code become
		// LABEL_EXIT, and that code reaches check.
		checkCallStack("-gs:" + getLabelName( line ));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		line = LABEL_EXIT;
		rets = LABEL_EXIT;
	}
	}
	// Only main (0) is dispatched; any other label number falls to the default branch, so check
	// gets -1, or LABEL_EXIT after a failed stack check.
	switch(line){
	case  main : rets = main();
	break;
	default  :break;
	}
	check(rets);
}

/**
 * Called by invoke with the positive label number that main returned, bypassing the call-stack
 * check.
 */
protected void CB(int line){
	GOSUB(line, false);
}
	
	/**
	 * Gives the label name for codes 1 to 7 and "" for anything else, including main's 0, which
	 * makes GOSUB's stack tag "-gs:" for main.
	 */
	private String getLabelName(int v){

		if(v== 1 ) return "INITIALISE";
		if(v== 2 ) return "ELIGIBLE_BONUS_CHECK";
		if(v== 3 ) return "GET_BONUS_RATE";
		if(v== 4 ) return "ACCOUNT_ACTIVE_PERIOD_CHECK";
		if(v== 5 ) return "GET_LRF_VALUES";
		if(v== 6 ) return "CALCULATE_BONUS";
		if(v== 7 ) return "ENERGY_EFFIECIENT_CHECKS";

		return "";
	}
	
	/**
	 * Lists the parameters in the order invoke takes them.
	 */
	public String[] getParamList(){
	if (_paramList_ != null)
		return _paramList_;
	_paramList_ = new String[] {
		"CHARGE.PROPERTY", 
		"CHARGE.RECORD", 
		"BASE.AMOUNT", 
		"CHARGE.AMOUNT", 
	};
	return _paramList_;
}

/**
 * Returns the current parameter wrappers in a new array on every call.
 */
public jVar[] getParams(){
return new jVar[] { _CHARGE_PROPERTY, _CHARGE_RECORD, _BASE_AMOUNT, _CHARGE_AMOUNT, };
}

	public static String[] getParamListStatic(){
	if (_paramList_ != null)
		return _paramList_;
	_paramList_ = new String[] {
		"CHARGE.PROPERTY", 
		"CHARGE.RECORD", 
		"BASE.AMOUNT", 
		"CHARGE.AMOUNT", 
	};
	return _paramList_;
}

          
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String dependenciesStatic[] = {
			
		};
		return dependenciesStatic;
	}
	
	/**
	 * Lists data structures by scanning public fields that carry the fixed prefix, removing the
	 * prefix and turning underscores into dots. A field named with the prefix followed by "MY_REC"
	 * is listed as "MY.REC"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;  
		for(Field f : this.getClass().getFields()){ 
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false){sb.append(sFM);}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses getDataStructureNames' mapping, turning dots into underscores, and joins the static
	 * String[] of field names with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructureName = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> rclass = this.getClass();
			Field field = rclass.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field!=null){
				String l[] = (String[]) field.get(null);
				boolean first = true;
				for(String s : l){ 
					if(first==false){sb.append(sFM);}
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a fixed path string.
	 */
	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.CALCULATE.BONUS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.CALCULATE.BONUS.b";
	}
	public String getCompileInfo(){
		return "1588019602185\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019602185\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	

     
	/**
	 * Fixed dotted package name, the same value getPackageBasicStatic returns.
	 */
	public String getPackageBasic(){
		return  "FRPLCL.ManagePel";
	}
	
	public static String getPackageBasicStatic(){
		return  "FRPLCL.ManagePel";
	}
	public String getImportBasic(){
		return  "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";
	}
	/**
	 * Fixed version string, the same value getVersionStatic returns.
	 */
	public String getVersion(){
		return  "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return  "R20_AMR.0";
	}
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
