/*
 * Cross-validates a safekeeping-fee holding record in the shared record buffer reached through the
 * EB_SystemTables component. main runs three steps in a fixed order: INITIALISE sets working
 * defaults, REPEAT_CHECK_FIELDS re-runs the field check on every field flagged for it, and
 * REAL_CROSSVAL totals the charges, adds any tax, converts to the account currency, writes the
 * results back and checks the settlement account against the customer and portfolio. The label
 * methods share state only through instance jVar fields and the EB_SystemTables position
 * (AF/AV/AS), COMI, E, ETEXT and TEXT values. Each label returns -1 to continue, and callers hand
 * any other code straight back up. invoke creates or resets the variables, runs main, releases
 * them and caches the instance in the session for reuse.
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

// ! Compiled from Basic subroutine SAFEKEEP.HOLDING.CROSSVAL

public class SAFEKEEP_HOLDING_CROSSVAL_cl extends jRunTime
{
// ! Cross-validation programme for Safekeeping Fees.
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
/**
 * These component references start null and are filled on first use by the matching private
 * getter, which shares one instance per session through the component cache.
 */
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; each loop below sets them back to their defaults after it finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack() manages to place this instance in the session cache; after that,
     * init() calls reset() instead of building new variables with create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists that are built lazily by their getters. _paramList_ is static, so every instance
     * shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

/**
 * The jVar fields below are working variables shared by all label methods; values carry from one
 * label to the next, so the order of calls matters.
 */
public jVar _TAX_AMT;
public jVar _TAX_CODE;
public jVar _INTERNAL_FLAG;
public jVar _AF;
public jVar _T_DATA;
public jVar _POS;
public jVar _AC_NO;
public jVar _YENRI_FLD;
public jVar _CCY2;
public jVar _CCY1;
public jVar _R_ACCOUNT;
public jVar _tmp_LCCY;
/**
 * Customer charge in local currency: local plus foreign minus discount, with tax added by
 * CALCULATE_TAX.
 */
public jVar _CUST_CHARGES_LCY;
/**
 * Set to 1 only when the account check finds no customer conflict; it decides whether the
 * portfolio check runs.
 */
public long _SAME_CUST;
/**
 * The three charge components (local, foreign, discount) after conversion into the account
 * currency.
 */
public jVar _CHG_AC_CCY3;
public jVar _CHG_AC_CCY2;
public jVar _CHG_AC_CCY1;
public jVar _Y6;
public jVar _Y5;
public jVar _YENRI;
public jVar _Y3;
public jVar _TAX_AMT_LCY;
public jVar _DEAL_AMOUNT;
public jVar _TOTAL_CHARGE_LOCAL;
public jVar _COMM_CODE;
public jVar _AC_CCY;
public jVar _tmp_END_ERROR;
public jVar _TPOS;
public jVar _tmp_AV;
public jVar _SAVE_ETEXT;
public jVar _tmp_AS;
public jVar _ER;
public jVar _YPOS;
/**
 * Cleared in INITIALISE and passed unchanged to every StoreOverride call.
 */
public jVar _YCURR_NO;
public jVar _NO_OF_AV;
public jVar _TOTAL_CHARGE_FOREIGN;
public jVar _SAVE_ETEXT1;
public jVar _tmp_AF;
public jVar _TAX_XRATE;
public jVar _CHG_AC_CCY;
public jVar _SAM_ID;
public jVar _RET_CODE;
public jVar _R_SAM;
public jVar _K_CUST;
public jVar _tmp;
public jVar _AC_CUST;
public jVar _NO_OF_SV;
public jVar _AMT2;
public jVar _AMT1;
public jVar _tmp_ID_NEW;
public jVar _AV;
public jVar _AS;
public jVar _SAM_ERR;
/**
 * Set to 1 in INITIALISE; it is the market passed to both the exchange-rate and the charge
 * calculation calls.
 */
public jVar _CCY_MKT;
/**
 * In-out rate for CONVERT_AMT. An empty value is passed on the first charge conversion, and
 * whatever is left afterwards is reused for the later conversions.
 */
public jVar _RATE;




	/**
	* blocks until stopMoving() is called
	*/
	public void keepMoving(){
		// Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving;
		// InterruptedException is swallowed, so an interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

    /**
     * Label return codes. Every label method returns LABEL_NULL (-1) to mean "carry on", and the
     * positive codes match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_REAL_CROSSVAL = 2;
    protected static final int lbl_CONVERT_AMT = 3;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 4;
    protected static final int lbl_CHECK_ACCOUNT_FOR_CUSTOMER = 5;
    protected static final int lbl_SET_UP_ENRI = 6;
    protected static final int lbl_CHECK_SV_FIELD = 7;
    protected static final int lbl_CHECK_MV_FIELD = 8;
    protected static final int lbl_DO_CHECK_FIELD = 9;
    protected static final int lbl_CALCULATE_TAX = 10;

//------------------- main
protected int main()
{

// The order is required: INITIALISE sets CCY_MKT and YCURR_NO, which later steps use, and the
// field re-check writes normalised values back into R.NEW before REAL_CROSSVAL reads them for its
// totals.
_l( 76,180);
_Sys_PostGlobus = lbl_INITIALISE() ;
// Any result other than -1 is returned at once, which unwinds main without running the later
// steps.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l( 78,180);
_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l( 80,180);
_Sys_PostGlobus = lbl_REAL_CROSSVAL() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l( 82,257);
_Sys_ReturnTo = -1;
return -1;

}

//------------------- REAL.CROSSVAL
protected int lbl_REAL_CROSSVAL()
{

_l( 88);
// Clears the value and sub-value positions left behind by the field loop, so errors stored below
// point at a whole field.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
// For example, a local charge of 100 plus a foreign charge of 40 minus a discount of 15 gives 125
// in local currency.
_l( 89);
set(_CUST_CHARGES_LCY,op_sub(op_add(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy)),getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy)));
// Tax working values are emptied first so that a record without a tax code writes back empty tax
// fields.
_l( 93);
set(_COMM_CODE,"");
set(_TAX_CODE,"");
set(_TAX_AMT,"");
set(_TAX_AMT_LCY,"");
set(_TAX_XRATE,"");
_l( 94);
set(_TAX_CODE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode));
_l( 95);
// Tax is only calculated when a tax code is present. CALCULATE_TAX adds the local tax into
// CUST_CHARGES_LCY, so the negativity test below sees the total including tax.
if (boolVal(_TAX_CODE)){
_l( 96,180);
_Sys_PostGlobus = lbl_CALCULATE_TAX() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
_l( 97);
_l( 98);
// A negative total is reported against the local-charge field, and none of the conversion or
// write-back below takes place.
if (boolVal(op_lt(_CUST_CHARGES_LCY,0))){
_l( 99);
getEB_SystemTables().setAf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy);
_l(100);
getEB_SystemTables().setEtext("SC.SH.CU.CHRG.BECOME.NEGATIVE");
_l(101);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(102);
// Resets the account-currency parts and the saved error texts so no value from an earlier run is
// added in.
_l(103);
set(_CHG_AC_CCY,"");
set(_CHG_AC_CCY1,"");
set(_CHG_AC_CCY2,"");
set(_SAVE_ETEXT,"");
_l(104);
set(_SAVE_ETEXT1,"");
set(_CHG_AC_CCY3,"");
_l(105);
set(_CCY1,getEB_SystemTables().getLccy());
_l(106);
set(_AMT1,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy));
_l(107);
set(_CCY2,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy));
_l(108);
set(_AMT2,"");
_l(110);
// All conversions and write-backs happen only when the recalculated total differs from the stored
// ShdChargesLcy. When the two are equal, the stored amounts and rates are left as they are.
if (boolVal(op_ne(_CUST_CHARGES_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy)))){
_l(111);
set(_RATE,"");
_l(112,180);
_Sys_PostGlobus = lbl_CONVERT_AMT() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(113);
getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate,_RATE);
_l(114);
set(_CHG_AC_CCY1,_AMT2);
_l(115);
// Keeps any error text from this conversion, because the next conversion's setup and call can
// leave a different ETEXT behind.
if (boolVal(getEB_SystemTables().getEtext())){
_l(116);
set(_SAVE_ETEXT,getEB_SystemTables().getEtext());
}
_l(117);
_l(118);
set(_CCY1,getEB_SystemTables().getLccy());
_l(119);
set(_AMT1,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy));
_l(120);
set(_CCY2,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy));
_l(121);
set(_AMT2,"");
_l(122);
set(_RATE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
_l(123,180);
_Sys_PostGlobus = lbl_CONVERT_AMT() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(124);
set(_CHG_AC_CCY2,_AMT2);
_l(125);
if (boolVal(getEB_SystemTables().getEtext())){
_l(126);
set(_SAVE_ETEXT1,getEB_SystemTables().getEtext());
}
_l(127);
_l(129);
set(_CCY1,getEB_SystemTables().getLccy());
_l(130);
set(_AMT1,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy));
_l(131);
set(_CCY2,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy));
_l(132);
set(_AMT2,"");
_l(133);
set(_RATE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
_l(134,180);
_Sys_PostGlobus = lbl_CONVERT_AMT() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(135);
set(_CHG_AC_CCY3,_AMT2);
_l(138);
set(_CHG_AC_CCY,op_add(op_sub(op_add(_CHG_AC_CCY1,_CHG_AC_CCY2),_CHG_AC_CCY3),_TAX_AMT));
_l(139);
// If the current or the saved first-conversion error text is set, the error is stored against the
// account-number field and the account-currency total is not written.
if (boolVal(op_or(getEB_SystemTables().getEtext(),_SAVE_ETEXT))){
_l(140);
getEB_SystemTables().setAf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo);
_l(141);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(142);
_l(143);
// CCY2 still holds the account currency from the last conversion setup, so the total is formatted
// for that currency before it is stored.
getEB_Foundation().ScFormatCcyAmt(_CCY2,_CHG_AC_CCY);
_l(144);
getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy,_CHG_AC_CCY);
}
_l(145);
_l(146);
set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
_l(147);
if (boolVal(NOT(_tmp_END_ERROR))){
_l(148);
// CCY1 is still the local currency here, so the customer charge is formatted for local currency.
getEB_Foundation().ScFormatCcyAmt(_CCY1,_CUST_CHARGES_LCY);
_l(149);
getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy,_CUST_CHARGES_LCY);
_l(151);
getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode,_TAX_CODE);
_l(152);
getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate,_TAX_XRATE);
_l(153);
getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt,_TAX_AMT);
_l(154);
getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy,_TAX_AMT_LCY);
}
_l(155);
}
_l(156);
}
_l(159);
_l(160);
// The account check runs whenever an account number is present, even if the charge total above
// produced an error.
if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo),""))){
_l(161,180);
_Sys_PostGlobus = lbl_CHECK_ACCOUNT_FOR_CUSTOMER() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
_l(162);
_l(164,257);
_Sys_ReturnTo = -1;
return -1;

}

//------------------- REPEAT.CHECK.FIELDS
protected int lbl_REPEAT_CHECK_FIELDS()
{

_l(170);
// Walks AF from 1 up to the record-status field position. AF is also pushed into EB_SystemTables
// because DO_CHECK_FIELD and the check routine read the position from there.
for (jVar _i =jVarFactory.get(1);_TestFor_(_i,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdRecordStatus, 1L);set(_i,_AF),set(_i,_inc2(_AF,1L))){
set(_AF,_i);
_isContinue_=false;
_l(171);
getEB_SystemTables().setAf(_AF);
_l(172);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(173);
// Only fields whose N definition contains "C" are re-checked; all other fields are skipped.
if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))){
_l(177);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(178);
// The two characters from position 4 of the F definition equal to "XX" mark a sub-valued field;
// "XX" at position 1 marks a multi-valued field. Any other field is checked once as a whole, with
// AV and AS emptied.
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))){
_l(179);
_l(180,180);
_Sys_PostGlobus = lbl_CHECK_SV_FIELD() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(182);
set(_tmp_AF,getEB_SystemTables().getAf());
}
else{
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))){
_l(183);
_l(184,180);
_Sys_PostGlobus = lbl_CHECK_MV_FIELD() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
else{
_l(186);
_l(187);
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(188,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
}
_l(189);
}
_l(190);
_l(191);
}
// Restores the loop-control flags after the loop so later loops start clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(193,257);
_Sys_ReturnTo = -1;
return -1;

}

//------------------- DO.CHECK.FIELD
protected int lbl_DO_CHECK_FIELD()
{

_l(200);
// Clears the enrichment so text from the previously checked field does not carry over.
getEB_SystemTables().setComiEnri("");
_l(201);
// Loads COMI from R.NEW at the deepest position set: AF.AV.AS when AS is set, AF.AV when only AV
// is set, and the whole field when only AF is set. If AF is empty too, COMI keeps its previous
// value.
if (boolVal(getEB_SystemTables().getAs())){
_l(202);
_l(203);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(204);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
}
else{
if (boolVal(getEB_SystemTables().getAv())){
_l(205);
_l(206);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(207);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
}
else{
if (boolVal(getEB_SystemTables().getAf())){
_l(208);
_l(209);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(210);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
}
}
}
_l(211);
_l(213);
// The field check works on COMI and the position in EB_SystemTables; a failure is reported through
// E, which is read next.
getSC_ScfSafekeepingFees().SafekeepHoldingCheckFields();
_l(215);
// A rejected value becomes an end error, and R.NEW keeps its old content at that position.
if (boolVal(getEB_SystemTables().getE())){
_l(216);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(217);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(218);
_l(219);
// An accepted COMI is written back at the same position through a copy in _tmp. YENRI_FLD is built
// as AF.AV.AS; for example, field 5, value 2, sub-value 1 gives "5.2.1".
if (boolVal(getEB_SystemTables().getAs())){
_l(220);
_l(221);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(222);
set(_tmp_AS,getEB_SystemTables().getAs());
_l(223);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(224);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(225,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
else{
// Value-level write-back: YENRI_FLD takes the form AF.AV, for example "5.2".
if (boolVal(getEB_SystemTables().getAv())){
_l(226);
_l(227);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(228);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(229);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(230,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
else{
// Field-level write-back replaces the whole field, and YENRI_FLD is just the field number.
if (boolVal(getEB_SystemTables().getAf())){
_l(231);
_l(232);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
_l(233);
set(_YENRI_FLD,getEB_SystemTables().getAf());
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(234,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
}
}
_l(235);
}
_l(236);
_l(238,257);
_Sys_ReturnTo = -1;
return -1;

}

//------------------- SET.UP.ENRI
protected int lbl_SET_UP_ENRI()
{

_l(243);
// Searches T.FIELDNO for the position text built by DO_CHECK_FIELD and puts the position found in
// YPOS.
switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
default: 
_l(245);
}
_l(247,257);
_Sys_ReturnTo = -1;
return -1;

}

//------------------- INITIALISE
protected int lbl_INITIALISE()
{

// Empties the override current-number argument and sets market 1 for every rate and charge call in
// this run.
_l(252);
set(_YCURR_NO,"");
_l(253);
set(_CCY_MKT,1);
_l(255,257);
_Sys_ReturnTo = -1;
return -1;

}

//------------------- CONVERT.AMT
protected int lbl_CONVERT_AMT()
{

// Clears the extra output slots of the exchange call so values from an earlier conversion do not
// feed into this one.
_l(260);
set(_Y3,"");
set(_Y5,"");
set(_Y6,"");
set(_RET_CODE,"");
_l(262);
// When both currencies match, the amount is copied unchanged and RATE is not touched, so it keeps
// whatever the caller set, possibly empty.
if (boolVal(op_equal(_CCY1,_CCY2))){
_l(263);
set(_AMT2,_AMT1);
}
else{
_l(264);
_l(265);
// Converts AMT1 in CCY1 into AMT2 in CCY2, using and returning RATE.
getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_RATE,_Y5,_Y6,_RET_CODE);
}
_l(266);
_l(268);
// ETEXT is tested whichever branch ran. When it is set, it is copied to TEXT and handed to
// FatalError together with this program's name.
if (boolVal(getEB_SystemTables().getEtext())){
_l(269);
getEB_SystemTables().setText(getEB_SystemTables().getEtext());
_l(270);
getEB_ErrorProcessing().FatalError("SAFEKEEP.HOLDING.CROSSVAL");
}
_l(271);
_l(273,257);
_Sys_ReturnTo = -1;
return -1;

}

//------------------- CALCULATE.TAX
protected int lbl_CALCULATE_TAX()
{

_l(280);
set(_DEAL_AMOUNT,_CUST_CHARGES_LCY);
_l(281);
set(_T_DATA,_TAX_CODE);
_l(282);
set(_TOTAL_CHARGE_LOCAL,"");
set(_TOTAL_CHARGE_FOREIGN,"");
_l(283);
set(_T_DATA,2,0,0,"TAX");
_l(285);
getEB_SystemTables().setLccy(getEB_SystemTables().getLccy());
_l(286);
set(_K_CUST,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer));
_l(287);
set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(288);
getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_tmp_LCCY,_CCY_MKT,"","","",_T_DATA,"",_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
_l(289);
// Looks for "TAX" in field 2 of the returned T.DATA. When the result is 1, TPOS is forced to 0, so
// no tax values are taken.
switch(LOCATE("TAX",_T_DATA,2,1,0,null,null,_TPOS,2)){
case 1: 
_l(290);
set(_TPOS,0);
}
_l(291);
_l(292);
if (boolVal(_TPOS)){
_l(293);
set(_TAX_CODE,get(_T_DATA,1,_TPOS,0));
_l(294);
set(_TAX_AMT_LCY,get(_T_DATA,4,_TPOS,0));
_l(295);
set(_AC_CCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy));
_l(296);
// Tax is converted only for a foreign account currency, with a fresh rate kept as TAX_XRATE.
// REAL_CROSSVAL sets CCY1, AMT1, CCY2 and AMT2 again afterwards, so overwriting them here does not
// affect the charge conversions.
if (boolVal(op_ne(_AC_CCY,getEB_SystemTables().getLccy()))){
_l(297);
set(_CCY1,getEB_SystemTables().getLccy());
_l(298);
set(_AMT1,_TAX_AMT_LCY);
_l(299);
set(_CCY2,_AC_CCY);
_l(300);
set(_AMT2,"");
set(_RATE,"");
_l(301,180);
_Sys_PostGlobus = lbl_CONVERT_AMT() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(302);
set(_TAX_AMT,_AMT2);
_l(303);
set(_TAX_XRATE,_RATE);
}
else{
_l(304);
// For a local-currency account the tax amount equals the local tax, and TAX_XRATE stays empty.
_l(305);
set(_TAX_AMT,_TAX_AMT_LCY);
}
_l(306);
_l(307);
set(_CUST_CHARGES_LCY,op_add(_CUST_CHARGES_LCY,_TAX_AMT_LCY));
}
_l(308);
_l(310,257);
_Sys_ReturnTo = -1;
return -1;

}

//------------------- CHECK.SV.FIELD
protected int lbl_CHECK_SV_FIELD()
{

_l(318);
set(_tmp_AF,getEB_SystemTables().getAf());
// Counts the values in the field. An empty field counts as 0 and is forced to 1, so the check
// still runs once on the empty position.
_l(319);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(320);
if (boolVal(op_equal(_NO_OF_AV,0))){
_l(321);
set(_NO_OF_AV,1);
}
_l(322);
_l(323);
// Each value and sub-value position is pushed into EB_SystemTables before DO_CHECK_FIELD runs. For
// example, 2 values holding 3 and 1 sub-values lead to 4 checks: 1.1, 1.2, 1.3 and 2.1.
for (jVar _i =jVarFactory.get(1);_TestFor_(_i,_NO_OF_AV, 1L);set(_i,_AV),set(_i,_inc2(_AV,1L))){
set(_AV,_i);
_isContinue_=false;
_l(324);
getEB_SystemTables().setAv(_AV);
_l(325);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(326);
set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
_l(327);
if (boolVal(op_equal(_NO_OF_SV,0))){
_l(328);
set(_NO_OF_SV,1);
}
_l(329);
_l(330);
for (jVar _j =jVarFactory.get(1);_TestFor_(_j,_NO_OF_SV, 1L);set(_j,_AS),set(_j,_inc2(_AS,1L))){
set(_AS,_j);
_isContinue_=false;
_l(331);
getEB_SystemTables().setAs(_AS);
_l(332,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(333);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(334);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(335,257);
_Sys_ReturnTo = -1;
return -1;

}

//------------------- CHECK.MV.FIELD
protected int lbl_CHECK_MV_FIELD()
{

_l(344);
// AS is emptied so DO_CHECK_FIELD reads and writes whole values.
getEB_SystemTables().setAs("");
_l(345);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(346);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(347);
if (boolVal(op_equal(_NO_OF_AV,0))){
_l(348);
set(_NO_OF_AV,1);
}
_l(349);
_l(350);
// Runs the field check once per value, at positions 1 to NO.OF.AV.
for (jVar _i =jVarFactory.get(1);_TestFor_(_i,_NO_OF_AV, 1L);set(_i,_AV),set(_i,_inc2(_AV,1L))){
set(_AV,_i);
_isContinue_=false;
_l(351);
getEB_SystemTables().setAv(_AV);
_l(352,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(353);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(354,257);
_Sys_ReturnTo = -1;
return -1;

}

//------------------- CHECK.ACCOUNT.FOR.CUSTOMER
protected int lbl_CHECK_ACCOUNT_FOR_CUSTOMER()
{

_l(362);
set(_ER,"");
set(_R_ACCOUNT,"");
_l(363);
set(_AC_CUST,"");
_l(364);
set(_AC_NO,"");
_l(365);
set(_AC_NO,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo));
_l(366);
_SAME_CUST=0;
_l(367);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_AC_NO,_ER));
_l(369);
if (boolVal(_ER)){
_l(370);
getEB_SystemTables().setE(_ER);
}
else{
_l(371);
_l(372);
set(_AC_CUST,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
_l(373);
set(_INTERNAL_FLAG,"");
_l(374);
// An account number whose first three characters are all letters is treated as internal and always
// raises the override below.
if (boolVal(op_match(fGet(_AC_NO,1,3),"3A"))){
_l(375);
set(_INTERNAL_FLAG,1);
}
_l(376);
_l(377);
// The override is raised when the account has a customer who differs from the holding's customer,
// or when the account is internal. An account with no customer that is not internal counts as the
// same customer.
if (boolVal(op_or(op_and(_AC_CUST,op_ne(_AC_CUST,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer))),_INTERNAL_FLAG))){
_l(378);
getEB_SystemTables().setText("SC-AC.CUST.DIFF.PORT");
_l(379);
getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
_l(380);
// If TEXT reads "NO" after StoreOverride, the override becomes an end error on the account-number
// field.
if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
_l(381);
getEB_SystemTables().setAf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo);
_l(382);
getEB_SystemTables().setEtext("SC-AC.CUST.DIFF.PORT");
_l(383);
getEB_ErrorProcessing().StoreEndError();
}
_l(384);
}
else{
_l(385);
_l(386);
_SAME_CUST=1;
}
_l(387);
}
_l(388);
_l(389);
set(_SAM_ERR,"");
set(_R_SAM,"");
_l(390);
// The portfolio check runs only when no customer conflict was found above.
if (boolVal(_SAME_CUST)){
_l(391);
set(_SAM_ID,"");
set(_POS,"");
_l(392);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(393);
set(_SAM_ID,FIELD(_tmp_ID_NEW,".",1));
_l(394);
set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));
_l(396);
// Searches the portfolio record's account-number list for this account. A result of 1 raises the
// not-part-of-portfolio override, which is handled the same way as the customer override.
switch(LOCATE(_AC_NO,_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,1,0,null,null,_POS,2)){
case 1: 
_l(397);
getEB_SystemTables().setText("ACCT.NOT.PART.PORT");
_l(398);
getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
_l(399);
if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
_l(400);
getEB_SystemTables().setAf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo);
_l(401);
getEB_SystemTables().setEtext("ACCT.NOT.PART.PORT");
_l(402);
getEB_ErrorProcessing().StoreEndError();
}
_l(403);
}
_l(404);
}
_l(405);
_l(406,257);
_Sys_ReturnTo = -1;
return -1;

}

	@Override
    public jVar invoke(Object... _arg) {

		// This program takes no arguments. On NeedRestartException it restarts, clears the restart
		// flag, rebuilds its variables with create() and runs again until a call finishes without
		// a restart.
		if (_arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SAFEKEEP.HOLDING.CROSSVAL has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException _nre_) {
				invokeRestart("SAFEKEEP_HOLDING_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session when there is one, already initialised. Otherwise
	 * it builds a new one and initialises it for this session.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runTime = null;
		runTime = (jRunTime)session_.getRuntimeCache("SAFEKEEP_HOLDING_CROSSVAL_cl");
		if (runTime == null){
				runTime = new SAFEKEEP_HOLDING_CROSSVAL_cl();
				runTime.init(session_);
		}
		return runTime;
	}

	/**
	* stack the runtime
	*/
	public void stack(SAFEKEEP_HOLDING_CROSSVAL_cl runTime) {
		// Caches this instance for the session. Only on success does it mark the instance so that
		// the next init() resets its variables instead of creating them.
		if (session.setRuntimeCache("SAFEKEEP_HOLDING_CROSSVAL_cl",runTime)){
			_NeedInitialise_ = false ;
		}
	}

    public jVar invoke () {
    	int _Sys_Internal_GosubRoutine = 0 ;
    	JBCCatchableException _Sys_Internal_Excep = null ;
        // The session precision is saved here and restored after the run, so any change made
        // during the run stays local to it.
        int precision = session.getPrecision() ;

    	invokeStart("SAFEKEEP_HOLDING_CROSSVAL_cl",false,new jVar[0]);

        try{
            _Sys_Internal_GosubRoutine = main();

        } catch (JBCCatchableException _Sys_catch_exception){
            try {
                // the original error is rethrown when the catch handler returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Internal_Excep = _Sys_catch_exception ;
                }
            } catch (JBCCatchableException _Sys_catch_exception2) {
                _Sys_Internal_Excep = _Sys_catch_exception2 ;
            }
    	}

		// A positive return code is treated as a label and dispatched through CB. Any other code
		// goes to check().
		if (_Sys_Internal_GosubRoutine > 0) {
			CB(_Sys_Internal_GosubRoutine);
		} else {
			check(_Sys_Internal_GosubRoutine);
		}

		// Variables are released and the instance is cached before a caught exception is thrown
		// again, so cleanup also happens on the error path.
		release();
         
    	invokeStop("SAFEKEEP_HOLDING_CROSSVAL_cl",false,new jVar[0]);

        session.setPrecision(precision);
        stack(this) ;

	if (_Sys_Internal_Excep != null) {
    		throw _Sys_Internal_Excep;
    	} 
    	return _Sys_RetRoutine ;     
    }


    @Override
    public String getBASICName () {
        return "SAFEKEEP.HOLDING.CROSSVAL" ;        
    }
    
    public static String getBASICNameStatic () {
        return "SAFEKEEP.HOLDING.CROSSVAL" ;        
    }
    
    @Override
    public int getNbLines () {
        return 242 ;
    }
    
    public static int getNbLinesStatic () {
        return 242 ;
    }
    
    @Override
    public String[] getVarList () {
    	if (_varList_ == null) {
    		_varList_ = new String[55];
    		_varList_[ 0] = "AC.CCY(jVar)" ;
    		_varList_[ 1] = "AC.CUST(jVar)" ;
    		_varList_[ 2] = "AC.NO(jVar)" ;
    		_varList_[ 3] = "AF(jVar)" ;
    		_varList_[ 4] = "AMT1(jVar)" ;
    		_varList_[ 5] = "AMT2(jVar)" ;
    		_varList_[ 6] = "AS(jVar)" ;
    		_varList_[ 7] = "AV(jVar)" ;
    		_varList_[ 8] = "CCY.MKT(jVar)" ;
    		_varList_[ 9] = "CCY1(jVar)" ;
    		_varList_[10] = "CCY2(jVar)" ;
    		_varList_[11] = "CHG.AC.CCY(jVar)" ;
    		_varList_[12] = "CHG.AC.CCY1(jVar)" ;
    		_varList_[13] = "CHG.AC.CCY2(jVar)" ;
    		_varList_[14] = "CHG.AC.CCY3(jVar)" ;
    		_varList_[15] = "COMM.CODE(jVar)" ;
    		_varList_[16] = "CUST.CHARGES.LCY(jVar)" ;
    		_varList_[17] = "DEAL.AMOUNT(jVar)" ;
    		_varList_[18] = "ER(jVar)" ;
    		_varList_[19] = "INTERNAL.FLAG(jVar)" ;
    		_varList_[20] = "K.CUST(jVar)" ;
    		_varList_[21] = "NO.OF.AV(jVar)" ;
    		_varList_[22] = "NO.OF.SV(jVar)" ;
    		_varList_[23] = "POS(jVar)" ;
    		_varList_[24] = "R.ACCOUNT(jVar)" ;
    		_varList_[25] = "R.SAM(jVar)" ;
    		_varList_[26] = "RATE(jVar)" ;
    		_varList_[27] = "RET.CODE(jVar)" ;
    		_varList_[28] = "SAM.ERR(jVar)" ;
    		_varList_[29] = "SAM.ID(jVar)" ;
    		_varList_[30] = "SAME.CUST(long)" ;
    		_varList_[31] = "SAVE.ETEXT(jVar)" ;
    		_varList_[32] = "SAVE.ETEXT1(jVar)" ;
    		_varList_[33] = "T.DATA(jVar)" ;
    		_varList_[34] = "TAX.AMT(jVar)" ;
    		_varList_[35] = "TAX.AMT.LCY(jVar)" ;
    		_varList_[36] = "TAX.CODE(jVar)" ;
    		_varList_[37] = "TAX.XRATE(jVar)" ;
    		_varList_[38] = "TOTAL.CHARGE.FOREIGN(jVar)" ;
    		_varList_[39] = "TOTAL.CHARGE.LOCAL(jVar)" ;
    		_varList_[40] = "TPOS(jVar)" ;
    		_varList_[41] = "Y3(jVar)" ;
    		_varList_[42] = "Y5(jVar)" ;
    		_varList_[43] = "Y6(jVar)" ;
    		_varList_[44] = "YCURR.NO(jVar)" ;
    		_varList_[45] = "YENRI(jVar)" ;
    		_varList_[46] = "YENRI.FLD(jVar)" ;
    		_varList_[47] = "YPOS(jVar)" ;
    		_varList_[48] = "tmp(jVar)" ;
    		_varList_[49] = "tmp.AF(jVar)" ;
    		_varList_[50] = "tmp.AS(jVar)" ;
    		_varList_[51] = "tmp.AV(jVar)" ;
    		_varList_[52] = "tmp.END.ERROR(jVar)" ;
    		_varList_[53] = "tmp.ID.NEW(jVar)" ;
    		_varList_[54] = "tmp.LCCY(jVar)" ;

    	}
    	return _varList_ ;
    }
    
    @Override 
    public String getVarValue(String varName) {
    	// Splits a name such as "AC.CCY(jVar)" into the name and the type inside the brackets,
    	// then looks the converted name up as a field of this class or its superclass. Any failure
    	// along the way returns "N/A".
    	int pos = varName.lastIndexOf("(");
    	String varValue = "jVar";
    	if (pos > 0) {
    		varValue = varName.substring(pos+1, varName.length()-1);
    		varName = varName.substring(0, pos);
    	}
    	String fieldName = jSystem.convertNameVar(varName);
		try {
        	Field field = null;
    		Class x = this.getClass();
            try{
            	field = x.getDeclaredField(fieldName);
            	varValue = field.getType().getName();
            }catch(NoSuchFieldException e){
            	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            	varValue = field.getType().getName();
            }
            if (varValue.equals("long")){
    			return String.valueOf(field.getLong(this));
            }
            else{
                if (varValue.equals("String")){
                	return (String)field.get(this);
                }
                else {
                	if (varValue.equals("unknow")){
                		try {
                			return ((jVar)field.get(this)).toExternalString();
                		}catch(Exception e){
                			try {
                				return (String)field.get(this);
                        	}catch(Exception e1){
                        		try {
                        			return String.valueOf(field.getLong(this));
                        		}catch(Exception e2){
                        		}
                        	}
                		}
                		return "N/A";
                	}
                	else
                		return ((jVar)field.get(this)).toExternalString();
                }
            } 
        } catch (Exception e) {
        	return "N/A";
        }
    }

    /**
     * Writes the given text into a named variable. The type comes from the bracketed suffix,
     * defaulting to jVar; a long that cannot be parsed, or a field that cannot be found, returns
     * "! Failure !".
     */
    public String setVarValue(String varName,String varValue) {
    	int pos = varName.lastIndexOf("(");
    	String newValue = "jVar";
    	if (pos > 0) {
    		newValue = varName.substring(pos+1, varName.length()-1);
    		varName = varName.substring(0, pos);
    	}
    	String fieldName = jSystem.convertNameVar(varName);
		try {
        	Field field = null;
    		Class x = this.getClass();
            try{
            	field = x.getDeclaredField(fieldName);
            }catch(NoSuchFieldException e){
            	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (newValue.equals("long")){
            	field.setLong(this,Long.parseLong(varValue));
            	return varValue;
            }
            else{
                if (newValue.equals("String")){
                	field.set(this,varValue);
                	return varValue;
                }
                else {
                	((jVar)field.get(this)).set(varValue);
                	return varValue;
                }
            } 
        } catch (Exception e) {
        	return "! Failure !";
        }
    }

    @Override
    public void init(jSession session_) {
    	
    	// The first init of an instance creates its variables. An instance that was cached with
    	// stack() only has its existing variables reset.
    	super.init(session_);
    	if (_NeedInitialise_ ) {
    		create() ;
    	} else
    		reset() ;
	}

	/**
	 * Lazily resolves the component: the field if set, then the session component cache, else a
	 * new instance that is put into the cache. Later calls by any program in the same session
	 * therefore share it; the getters below follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing ;

		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null){
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return this.EB_OverrideProcessing;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (this.CG_ChargeConfig != null) return this.CG_ChargeConfig ;

		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().getComponentCache("CG.ChargeConfig");
		if (this.CG_ChargeConfig == null){
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return this.CG_ChargeConfig;
	}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
		if (this.SC_ScfSafekeepingFees != null) return this.SC_ScfSafekeepingFees ;

		this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)this.getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (this.SC_ScfSafekeepingFees == null){
			this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)this.getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return this.SC_ScfSafekeepingFees;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening ;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null){
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate ;

		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null){
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return this.ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing ;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null) return this.EB_Foundation ;

		this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null){
			this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return this.EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables ;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance ;

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null){
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	@Override
    public String[] getComponentList () {
    	// Built once per instance and then reused; the names match the component-cache keys used
    	// by the getters.
    	if (_componentList_ == null) {
    		_componentList_ = new String[10];
    		_componentList_[0] = "EB.OverrideProcessing"; 
    		_componentList_[1] = "CG.ChargeConfig"; 
    		_componentList_[2] = "SC.ScfSafekeepingFees"; 
    		_componentList_[3] = "AC.AccountOpening"; 
    		_componentList_[4] = "ST.ExchangeRate"; 
    		_componentList_[5] = "EB.ErrorProcessing"; 
    		_componentList_[6] = "EB.Foundation"; 
    		_componentList_[7] = "EB.SystemTables"; 
    		_componentList_[8] = "SC.ScoPortfolioMaintenance"; 
    	}
    	return _componentList_;
    }

    @Override
	public void create() {

// Gives every working variable a fresh jVar. This must run before any label method, because the
// labels never check for null.
_TAX_AMT = jVarFactory.get();
_TAX_CODE = jVarFactory.get();
_INTERNAL_FLAG = jVarFactory.get();
_AF = jVarFactory.get();
_T_DATA = jVarFactory.get();
_POS = jVarFactory.get();
_AC_NO = jVarFactory.get();
_YENRI_FLD = jVarFactory.get();
_CCY2 = jVarFactory.get();
_CCY1 = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_tmp_LCCY = jVarFactory.get();
_CUST_CHARGES_LCY = jVarFactory.get();
_SAME_CUST = 0;
_CHG_AC_CCY3 = jVarFactory.get();
_CHG_AC_CCY2 = jVarFactory.get();
_CHG_AC_CCY1 = jVarFactory.get();
_Y6 = jVarFactory.get();
_Y5 = jVarFactory.get();
_YENRI = jVarFactory.get();
_Y3 = jVarFactory.get();
_TAX_AMT_LCY = jVarFactory.get();
_DEAL_AMOUNT = jVarFactory.get();
_TOTAL_CHARGE_LOCAL = jVarFactory.get();
_COMM_CODE = jVarFactory.get();
_AC_CCY = jVarFactory.get();
_tmp_END_ERROR = jVarFactory.get();
_TPOS = jVarFactory.get();
_tmp_AV = jVarFactory.get();
_SAVE_ETEXT = jVarFactory.get();
_tmp_AS = jVarFactory.get();
_ER = jVarFactory.get();
_YPOS = jVarFactory.get();
_YCURR_NO = jVarFactory.get();
_NO_OF_AV = jVarFactory.get();
_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
_SAVE_ETEXT1 = jVarFactory.get();
_tmp_AF = jVarFactory.get();
_TAX_XRATE = jVarFactory.get();
_CHG_AC_CCY = jVarFactory.get();
_SAM_ID = jVarFactory.get();
_RET_CODE = jVarFactory.get();
_R_SAM = jVarFactory.get();
_K_CUST = jVarFactory.get();
_tmp = jVarFactory.get();
_AC_CUST = jVarFactory.get();
_NO_OF_SV = jVarFactory.get();
_AMT2 = jVarFactory.get();
_AMT1 = jVarFactory.get();
_tmp_ID_NEW = jVarFactory.get();
_AV = jVarFactory.get();
_AS = jVarFactory.get();
_SAM_ERR = jVarFactory.get();
_CCY_MKT = jVarFactory.get();
_RATE = jVarFactory.get();
	}

    public void reset () {
    
        // Reuses the existing jVar objects when this instance comes back from the session cache;
        // SAME_CUST is set back to 0.
        _TAX_AMT.reset();
        _TAX_CODE.reset();
        _INTERNAL_FLAG.reset();
        _AF.reset();
        _T_DATA.reset();
        _POS.reset();
        _AC_NO.reset();
        _YENRI_FLD.reset();
        _CCY2.reset();
        _CCY1.reset();
        _R_ACCOUNT.reset();
        _tmp_LCCY.reset();
        _CUST_CHARGES_LCY.reset();
        _SAME_CUST = 0;
        _CHG_AC_CCY3.reset();
        _CHG_AC_CCY2.reset();
        _CHG_AC_CCY1.reset();
        _Y6.reset();
        _Y5.reset();
        _YENRI.reset();
        _Y3.reset();
        _TAX_AMT_LCY.reset();
        _DEAL_AMOUNT.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _COMM_CODE.reset();
        _AC_CCY.reset();
        _tmp_END_ERROR.reset();
        _TPOS.reset();
        _tmp_AV.reset();
        _SAVE_ETEXT.reset();
        _tmp_AS.reset();
        _ER.reset();
        _YPOS.reset();
        _YCURR_NO.reset();
        _NO_OF_AV.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _SAVE_ETEXT1.reset();
        _tmp_AF.reset();
        _TAX_XRATE.reset();
        _CHG_AC_CCY.reset();
        _SAM_ID.reset();
        _RET_CODE.reset();
        _R_SAM.reset();
        _K_CUST.reset();
        _tmp.reset();
        _AC_CUST.reset();
        _NO_OF_SV.reset();
        _AMT2.reset();
        _AMT1.reset();
        _tmp_ID_NEW.reset();
        _AV.reset();
        _AS.reset();
        _SAM_ERR.reset();
        _CCY_MKT.reset();
        _RATE.reset();
    }
    

    public void CLEAR () {
    
        // Clears every working variable, as well as the file variable, and sets SAME_CUST back to
        // 0.
        _file0001.CLEAR();
        _TAX_AMT.CLEAR();
        _TAX_CODE.CLEAR();
        _INTERNAL_FLAG.CLEAR();
        _AF.CLEAR();
        _T_DATA.CLEAR();
        _POS.CLEAR();
        _AC_NO.CLEAR();
        _YENRI_FLD.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _R_ACCOUNT.CLEAR();
        _tmp_LCCY.CLEAR();
        _CUST_CHARGES_LCY.CLEAR();
        _SAME_CUST = 0;
        _CHG_AC_CCY3.CLEAR();
        _CHG_AC_CCY2.CLEAR();
        _CHG_AC_CCY1.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _YENRI.CLEAR();
        _Y3.CLEAR();
        _TAX_AMT_LCY.CLEAR();
        _DEAL_AMOUNT.CLEAR();
        _TOTAL_CHARGE_LOCAL.CLEAR();
        _COMM_CODE.CLEAR();
        _AC_CCY.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _TPOS.CLEAR();
        _tmp_AV.CLEAR();
        _SAVE_ETEXT.CLEAR();
        _tmp_AS.CLEAR();
        _ER.CLEAR();
        _YPOS.CLEAR();
        _YCURR_NO.CLEAR();
        _NO_OF_AV.CLEAR();
        _TOTAL_CHARGE_FOREIGN.CLEAR();
        _SAVE_ETEXT1.CLEAR();
        _tmp_AF.CLEAR();
        _TAX_XRATE.CLEAR();
        _CHG_AC_CCY.CLEAR();
        _SAM_ID.CLEAR();
        _RET_CODE.CLEAR();
        _R_SAM.CLEAR();
        _K_CUST.CLEAR();
        _tmp.CLEAR();
        _AC_CUST.CLEAR();
        _NO_OF_SV.CLEAR();
        _AMT2.CLEAR();
        _AMT1.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _AV.CLEAR();
        _AS.CLEAR();
        _SAM_ERR.CLEAR();
        _CCY_MKT.CLEAR();
        _RATE.CLEAR();
    }
    
    public void release () {
    
        	// Called at the end of every invoke, before the instance is cached.
        	_TAX_AMT.release();
        	_TAX_CODE.release();
        	_INTERNAL_FLAG.release();
        	_AF.release();
        	_T_DATA.release();
        	_POS.release();
        	_AC_NO.release();
        	_YENRI_FLD.release();
        	_CCY2.release();
        	_CCY1.release();
        	_R_ACCOUNT.release();
        	_tmp_LCCY.release();
        	_CUST_CHARGES_LCY.release();
        	_SAME_CUST = 0;
        	_CHG_AC_CCY3.release();
        	_CHG_AC_CCY2.release();
        	_CHG_AC_CCY1.release();
        	_Y6.release();
        	_Y5.release();
        	_YENRI.release();
        	_Y3.release();
        	_TAX_AMT_LCY.release();
        	_DEAL_AMOUNT.release();
        	_TOTAL_CHARGE_LOCAL.release();
        	_COMM_CODE.release();
        	_AC_CCY.release();
        	_tmp_END_ERROR.release();
        	_TPOS.release();
        	_tmp_AV.release();
        	_SAVE_ETEXT.release();
        	_tmp_AS.release();
        	_ER.release();
        	_YPOS.release();
        	_YCURR_NO.release();
        	_NO_OF_AV.release();
        	_TOTAL_CHARGE_FOREIGN.release();
        	_SAVE_ETEXT1.release();
        	_tmp_AF.release();
        	_TAX_XRATE.release();
        	_CHG_AC_CCY.release();
        	_SAM_ID.release();
        	_RET_CODE.release();
        	_R_SAM.release();
        	_K_CUST.release();
        	_tmp.release();
        	_AC_CUST.release();
        	_NO_OF_SV.release();
        	_AMT2.release();
        	_AMT1.release();
        	_tmp_ID_NEW.release();
        	_AV.release();
        	_AS.release();
        	_SAM_ERR.release();
        	_CCY_MKT.release();
        	_RATE.release();
    }
    protected void GOSUB (int label) {
    	GOSUB (label,true) ; 
    }
    
    /**
     * When the call-stack check fails, the run is switched to LABEL_EXIT. Only label 0 (main) is
     * dispatched here; for any other label, rc keeps its prior value before check() handles it.
     */
    protected void GOSUB (int label,boolean checkStack) {
    	int rc ; 
    	rc = -1;
    	if (checkStack) {
    		try {
    			checkCallStack ("-gs:"+getLabelName (label)) ;
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT ;
    			rc = LABEL_EXIT ;
    		}
    	}
    	switch (label) {
    		case 0: rc = main(); break;
    	}
    	check(rc) ;
    }
 
    /**
     * Runs a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB (int label) {
    	GOSUB (label,false) ;
    }
    
    /**
     * Maps label codes 1 to 10 to their names for the call-stack check; any other code, including
     * 0, gives an empty string.
     */
    private String getLabelName (int label) {
    	if (label == 1) return "INITIALISE" ;
    	if (label == 2) return "REAL_CROSSVAL" ;
    	if (label == 3) return "CONVERT_AMT" ;
    	if (label == 4) return "REPEAT_CHECK_FIELDS" ;
    	if (label == 5) return "CHECK_ACCOUNT_FOR_CUSTOMER" ;
    	if (label == 6) return "SET_UP_ENRI" ;
    	if (label == 7) return "CHECK_SV_FIELD" ;
    	if (label == 8) return "CHECK_MV_FIELD" ;
    	if (label == 9) return "DO_CHECK_FIELD" ;
    	if (label == 10) return "CALCULATE_TAX" ;
    	return "" ;
    }

    @Override
    public String[] getParamList () {
    	// The empty parameter list is created once and shared by all instances through the static
    	// field.
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_ ;
    }
    
    @Override
    public jVar[] getParams () {
    	return new jVar[] {
    	} ;
    }    
    
    
    public static String[] getParamListStatic () {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_ ;
    }

    public  jVar getDataStructureNames () {
        // Gathers the public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append(sFM) ;
				first = false ;
	           String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
	           sb.append(s.replace('_','.')) ;
           }
        }
        return jVarFactory.get(sb.toString()) ;
    }
    
    public jVar getDataStructureFields (Object s) {
	String sr = s.toString() ;
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        try {		
	        // Turns dots into underscores to find the matching static String[] field and joins its
	        // entries with field marks. Any lookup or cast failure gives an empty result.
	        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sr.replace('.','_')) ;
           	if (f != null) {
           		String[] sf = (String[])f.get((String[])null) ;
           		for (String sF : sf) {
           			if (! first) sb.append(sFM) ;
           			first = false ;
           			sb.append(sF) ;
           		}
           	}
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString()) ;
    }   

    
    
    public static String[] getDependenciesStatic()
    {
    return new String[] {
    };
    }


	/**
	 * These getters return fixed descriptive strings, each with a static twin that can be called
	 * without an instance.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.CROSSVAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.CROSSVAL.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588021990597\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021990597\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
