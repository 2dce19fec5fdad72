/*
 * Runs the cross-validation for an advisory-charge record held in the shared EB.SystemTables
 * record buffer. main calls three steps in a fixed order: INITIALISE sets working defaults,
 * REPEAT_CHECK_FIELDS re-runs the field-level check on every marked field and writes the
 * normalised values back, and REAL_CROSSVAL computes the customer charge. REAL_CROSSVAL adds tax
 * through the charge component, converts the charge into the account currency, stores the results,
 * and checks the account against the customer and the portfolio. Errors go through StoreEndError
 * and overrides through StoreOverride. Any step that returns a value other than LABEL_NULL stops
 * the chain and that value goes back to the caller.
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
 * All working state lives in instance fields, not locals. One instance is reused within a session
 * through INSTANCE and stack, so create, reset and release decide what a later call starts from.
 */
public class SC_ADVISORY_CHG_CROSSVAL_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which first looks in the session component cache.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Run flag for keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	 * Running customer charge in local currency. REAL_CROSSVAL sets it, CALCULATE_TAX adds tax to
	 * it, and it is then tested for a negative value and written back.
	 */
	public jVar _CUST_CHARGES_LCY;
	/**
	 * Plain 0/1 flag, set to 1 only when the account's customer matches the record's customer; it
	 * gates the portfolio membership check.
	 */
	public long _SAME_CUST;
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
	public jVar _tmp_AS;
	public jVar _ER;
	public jVar _YPOS;
	public jVar _YCURR_NO;
	public jVar _NO_OF_AV;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _tmp_AF;
	public jVar _TAX_XRATE;
	public jVar _SAM_ID;
	public jVar _RET_CODE;
	public jVar _R_SAM;
	public jVar _tmp;
	public jVar _K_CUST;
	public jVar _AC_CUST;
	public jVar _AMT2;
	public jVar _NO_OF_SV;
	public jVar _AMT1;
	public jVar _AV;
	public jVar _AS;
	public jVar _SAM_ERR;
	public jVar _CCY_MKT;
	/**
	 * _CCY_MKT is set to 1 by INITIALISE and passed as the market argument to both Exchrate and
	 * CalculateCharge.
	 */
	public jVar _RATE;
	
	 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving (){
		_inMove_=true;
		while(_inMove_){move();}
	}
	
	/**
	 * An interrupt is swallowed, so only stopMoving can end keepMoving.
	 */
	public void move(){
		//make the thread sleeping for 0.2 second
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}
	
	public void stopMoving (){
	  	_inMove_=false;
	}

	/**
	 * The order matters: the field checks rewrite the record buffer before REAL_CROSSVAL reads
	 * amounts from it.
	 */
	protected int main(){
	_l(59,180);_Sys_PostGlobus=lbl_INITIALISE();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	_l(61,180);_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	_l(63,180);_Sys_PostGlobus=lbl_REAL_CROSSVAL();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	_l(65,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	
	
	
	/**
	 * Computes the customer charge, adds tax when a tax code is present, and rejects a negative
	 * result. Otherwise, when the charge differs from the stored local-currency charge, it
	 * converts the charge to the account currency and writes the charge and tax fields back. The
	 * account check runs last whenever an account number is present, whatever the outcome above.
	 */
	protected int lbl_REAL_CROSSVAL(){
	// Charge = local fees + transaction fee - discount. For example 100 + 20 - 30 gives 90, while
	// a discount of 150 gives -30, which the negative test further down rejects.
	_l(71);set(_CUST_CHARGES_LCY,op_sub(op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy),getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee)),getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy)));
	// The tax results are cleared first so that, with no tax code or no tax line found, empty
	// values are written back instead of values left from an earlier call.
	_l(74);set(_COMM_CODE,"");
	set(_TAX_CODE,"");
	set(_TAX_AMT,"");
	set(_TAX_AMT_LCY,"");
	set(_TAX_XRATE,"");
	_l(75);set(_TAX_CODE,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode));
	// An empty tax code skips tax entirely, so _CUST_CHARGES_LCY stays the fee total.
	_l(76);if(boolVal(_TAX_CODE)){
	_l(77,180);_Sys_PostGlobus=lbl_CALCULATE_TAX();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	}
	_l(78);
	// This test runs after tax has been added, so a positive tax can lift a slightly negative fee
	// total above zero. For example -5 + 9 gives 4 and passes.
	_l(79);if(boolVal(op_lt(_CUST_CHARGES_LCY,0))){
	_l(80);getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy);
	getEB_SystemTables().setAv(1);
	_l(81);getEB_SystemTables().setEtext("SC.SCAC.CU.CHARGE.BECOME.NEGATIVE");
	_l(82);getEB_ErrorProcessing().StoreEndError();
	}else{
	_l(83);
	// The conversion pair is local currency into the record's account currency; CONVERT_AMT reads
	// these four shared fields.
	_l(84);set(_CCY1,getEB_SystemTables().getLccy());
	_l(85);set(_AMT1,_CUST_CHARGES_LCY);
	_l(86);set(_CCY2,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy));
	_l(87);set(_AMT2,"");
	// Conversion and write-back happen only when the charge has changed from the stored
	// ChargesLcy. An unchanged charge leaves the account-currency amount and the tax fields as
	// they are.
	_l(88);if(boolVal(op_ne(_CUST_CHARGES_LCY,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy)))){
	_l(89);set(_RATE,"");
	_l(90,180);_Sys_PostGlobus=lbl_CONVERT_AMT();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	// The rate is stored even when the conversion reported an error. When the currencies match,
	// CONVERT_AMT leaves _RATE empty.
	_l(91);getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate,_RATE);
	// A non-empty Etext after the conversion is reported against the account number field, first
	// value.
	_l(92);if(boolVal(getEB_SystemTables().getEtext())){
	_l(93);getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo);
	getEB_SystemTables().setAv(1);
	_l(94);getEB_ErrorProcessing().StoreEndError();
	}else{
	_l(95);
	_l(96);getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy,_AMT2);
	}
	_l(97);
	// The charge and tax fields are written only while no end error has been stored, including
	// errors from the field checks earlier in this run.
	_l(98);set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
	_l(99);if(boolVal(NOT(_tmp_END_ERROR))){
	_l(100);getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy,_CUST_CHARGES_LCY);
	_l(102);getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode,_TAX_CODE);
	_l(103);getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate,_TAX_XRATE);
	_l(104);getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt,_TAX_AMT);
	_l(105);getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy,_TAX_AMT_LCY);
	}
	_l(106);
	}
	_l(107);
	}
	_l(108);
	// The account check needs an account number to read, so it is skipped when the field is empty.
	_l(109);if(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo),""))){
	_l(110,180);_Sys_PostGlobus=lbl_CHECK_ACCOUNT_FOR_CUSTOMER();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	}
	_l(111);
	_l(112,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	
	
	
	/**
	 * Walks every field from position 1 up to the record-status field. For each field whose N
	 * definition contains "C" it calls DO_CHECK_FIELD once per sub-value, once per value, or once,
	 * depending on the field's F definition. AF, AV and AS are set in the system tables before
	 * each call.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS(){
	_l(118);jVar AF7_1_jvar_ = jVarFactory.get(1);
	// The loop counter is copied into _AF on each pass and advanced from _AF at the end, so the
	// counter is rebuilt from _AF each time.
	while(_TestFor_(AF7_1_jvar_,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcRecordStatus,1)){
	set(_AF,AF7_1_jvar_);
	_isContinue_=false;
	_l(119);getEB_SystemTables().setAf(_AF);
	_l(120);set(_tmp_AF,getEB_SystemTables().getAf());
	// Only fields whose N entry contains a "C" are re-checked; other fields are left untouched.
	_l(121);if(boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))){
	_l(125);set(_tmp_AF,getEB_SystemTables().getAf());
	// Characters 4-5 of the F entry equal to "XX" select the value-and-sub-value walk. Characters
	// 1-2 equal to "XX" (tested in the else branch) select the value-only walk. Any other field is
	// checked as a single value.
	_l(126);if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))){
	_l(127);
	_l(128);set(_tmp_AF,getEB_SystemTables().getAf());
	// An empty field counts zero values, which is forced to 1 so that the check still runs once on
	// the empty value.
	_l(129);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
	_l(130);if(boolVal(op_equal(_NO_OF_AV,0))){
	set(_NO_OF_AV,1);
	}
	_l(131);jVar AV11_2_jvar_ = jVarFactory.get(1);
	while(_TestFor_(AV11_2_jvar_,_NO_OF_AV,1)){
	set(_AV,AV11_2_jvar_);
	_isContinue_=false;
	_l(132);getEB_SystemTables().setAv(_AV);
	_l(133);set(_tmp_AF,getEB_SystemTables().getAf());
	// Sub-values are counted within the current value only, so each value can have its own number
	// of sub-values. Zero again becomes 1.
	_l(134);set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
	_l(135);if(boolVal(op_equal(_NO_OF_SV,0))){
	set(_NO_OF_SV,1);
	}
	_l(136);jVar AS12_3_jvar_ = jVarFactory.get(1);
	while(_TestFor_(AS12_3_jvar_,_NO_OF_SV,1)){
	set(_AS,AS12_3_jvar_);
	_isContinue_=false;
	_l(137);getEB_SystemTables().setAs(_AS);
	_l(138,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	_l(139);set(AS12_3_jvar_,_AS);
	set(AS12_3_jvar_,_inc2(_AS,1));
	}
	// The loop flags are reset after each nested loop so that the enclosing loop starts its next
	// pass with clean break/continue state.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(140);set(AV11_2_jvar_,_AV);
	set(AV11_2_jvar_,_inc2(_AV,1));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(141);set(_tmp_AF,getEB_SystemTables().getAf());
	}else{
	if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))){
	_l(142);
	// Clearing AS here makes DO_CHECK_FIELD address whole values rather than sub-values.
	_l(143);getEB_SystemTables().setAs("");
	_l(144);set(_tmp_AF,getEB_SystemTables().getAf());
	_l(145);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
	_l(147);if(boolVal(op_equal(_NO_OF_AV,0))){
	set(_NO_OF_AV,1);
	}
	_l(148);jVar AV15_4_jvar_ = jVarFactory.get(1);
	while(_TestFor_(AV15_4_jvar_,_NO_OF_AV,1)){
	set(_AV,AV15_4_jvar_);
	_isContinue_=false;
	_l(149);getEB_SystemTables().setAv(_AV);
	_l(150,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	_l(151);set(AV15_4_jvar_,_AV);
	set(AV15_4_jvar_,_inc2(_AV,1));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	}else{
	_l(152);
	// Clearing both AV and AS makes DO_CHECK_FIELD read and write the whole field.
	_l(153);getEB_SystemTables().setAv("");
	getEB_SystemTables().setAs("");
	_l(154,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	}
	}
	_l(155);
	}
	_l(156);
	_l(157);set(AF7_1_jvar_,_AF);
	set(AF7_1_jvar_,_inc2(_AF,1));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(159,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	
	
	
	/**
	 * Copies the addressed piece of the record into COMI, runs the advisory-charge field check on
	 * it, then stores the possibly changed COMI back at the same place. The depth is chosen by the
	 * first non-empty index among AS, AV and AF, so callers must clear the deeper indexes to work
	 * at a higher level. An error in E becomes an end error, and the record is then left
	 * unchanged.
	 */
	protected int lbl_DO_CHECK_FIELD(){
	// COMI.ENRI is cleared so that any enrichment read afterwards comes from this check and not
	// from an earlier field.
	_l(166);getEB_SystemTables().setComiEnri("");
	_l(167);if(boolVal(getEB_SystemTables().getAs())){
	_l(168);
	_l(169);set(_tmp_AF,getEB_SystemTables().getAf());
	_l(170);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	}else{
	if(boolVal(getEB_SystemTables().getAv())){
	_l(171);
	_l(172);set(_tmp_AF,getEB_SystemTables().getAf());
	_l(173);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
	}else{
	if(boolVal(getEB_SystemTables().getAf())){
	_l(174);
	_l(175);set(_tmp_AF,getEB_SystemTables().getAf());
	_l(176);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
	}
	}
	}
	_l(177);
	// The check works on COMI and signals failure through E, both shared through EB.SystemTables.
	_l(179);getSC_ScfAdvisoryFees().AdvisoryChgCheckFields();
	_l(181);if(boolVal(getEB_SystemTables().getE())){
	_l(182);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
	_l(183);getEB_ErrorProcessing().StoreEndError();
	}else{
	_l(184);
	_l(185);if(boolVal(getEB_SystemTables().getAs())){
	_l(186);
	_l(187);set(_tmp_AV,getEB_SystemTables().getAv());
	_l(188);set(_tmp_AS,getEB_SystemTables().getAs());
	// The whole field is read, the one sub-value replaced, and the field written back, so the
	// other values and sub-values of the field are kept.
	_l(189);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
	// The enrichment key joins the indexes with dots. For example AF 5, AV 2, AS 1 gives "5.2.1",
	// and a value-level check gives "5.2".
	_l(190);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(191,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	}else{
	if(boolVal(getEB_SystemTables().getAv())){
	_l(192);
	_l(193);set(_tmp_AV,getEB_SystemTables().getAv());
	_l(194);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
	_l(195);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(196,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	}else{
	if(boolVal(getEB_SystemTables().getAf())){
	_l(197);
	_l(198);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
	_l(199);set(_YENRI_FLD,getEB_SystemTables().getAf());
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(200,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	}
	}
	}
	_l(201);
	}
	_l(202);
	_l(204,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	
	
	
	/**
	 * Looks up _YENRI_FLD in the T.FIELDNO list, with the position going to _YPOS; every outcome
	 * of the lookup returns LABEL_NULL.
	 */
	protected int lbl_SET_UP_ENRI(){
	_l(209);switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
		case 2:default:
			break;
	}
	_l(211);
	_l(213,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	
	
	
	/**
	 * Called once at the start of main. It empties the override current number and sets the market
	 * to 1 for the conversions and charge calculation that follow.
	 */
	protected int lbl_INITIALISE(){
	_l(218);set(_YCURR_NO,"");
	_l(219);set(_CCY_MKT,1);
	_l(220,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	
	
	
	/**
	 * Converts _AMT1 in _CCY1 into _AMT2 in _CCY2, with the rate going to _RATE. The caller must
	 * set all four fields and clear _AMT2 and _RATE first, because the results come back only
	 * through these shared fields.
	 */
	protected int lbl_CONVERT_AMT(){
	_l(227);set(_Y3,"");
	set(_Y5,"");
	set(_Y6,"");
	set(_RET_CODE,"");
	// An empty amount converts to 0 without any rate lookup. For example an empty tax amount gives
	// _AMT2 = 0 and leaves _RATE empty.
	_l(228);if(boolVal(op_equal(_AMT1,""))){
	_l(229);set(_AMT2,0);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	_l(230);
	// With equal currencies the amount is copied unchanged, for example 90 LCY gives 90, and _RATE
	// stays empty.
	_l(231);if(boolVal(op_equal(_CCY1,_CCY2))){
	_l(232);set(_AMT2,_AMT1);
	_l(233,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	_l(234);
	// Exchrate fills _AMT2 and _RATE; Y3, Y5, Y6 and RET.CODE receive its other outputs and are
	// not read afterwards.
	_l(236);getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_RATE,_Y5,_Y6,_RET_CODE);
	// A failed rate lookup is treated as fatal for the application rather than stored as a field
	// error.
	_l(237);if(boolVal(getEB_SystemTables().getEtext())){
	_l(238);getEB_SystemTables().setText(getEB_SystemTables().getEtext());
	_l(239);getEB_ErrorProcessing().FatalError("SC.ADVISORY.CHG");
	}
	_l(240);
	_l(241,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	
	
	
	/**
	 * Asks the charge component to calculate the tax for the record's customer on the current
	 * charge. It picks the TAX line out of the returned T_DATA, converts that tax into the account
	 * currency when needed, and adds the local tax to _CUST_CHARGES_LCY. If no TAX line comes
	 * back, only the cleared tax fields remain.
	 */
	protected int lbl_CALCULATE_TAX(){
	_l(246);set(_DEAL_AMOUNT,_CUST_CHARGES_LCY);
	_l(247);set(_T_DATA,_TAX_CODE);
	_l(248);set(_TOTAL_CHARGE_LOCAL,"");
	set(_TOTAL_CHARGE_FOREIGN,"");
	// T_DATA is built as attribute 1 = tax code and attribute 2 = "TAX", the form CalculateCharge
	// receives and fills.
	_l(249);set(_T_DATA,2,0,0,"TAX");
	_l(251);getEB_SystemTables().setLccy(getEB_SystemTables().getLccy());
	_l(252);set(_K_CUST,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer));
	_l(253);set(_tmp_LCCY,getEB_SystemTables().getLccy());
	// The deal amount is the charge before tax, in local currency, so the tax is computed on fees
	// less discount.
	_l(254);getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_tmp_LCCY,_CCY_MKT,"","","",_T_DATA,"",_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
	// The code takes case 1 as "TAX not found" and forces _TPOS to 0 there, so the block below is
	// skipped. Otherwise _TPOS holds the position of the TAX entry in attribute 2.
	_l(255);switch(LOCATE("TAX",_T_DATA,2,1,0,null,null,_TPOS,2)){
		case 1:
		_l(256);set(_TPOS,0);
		break;
		default:
		break;
	}
	_l(257);
	// Position _TPOS indexes the same entry across attributes: attribute 1 holds the tax code and
	// attribute 4 the local tax amount.
	_l(258);if(boolVal(_TPOS)){
	_l(259);set(_TAX_CODE,get(_T_DATA,1,_TPOS,0));
	_l(260);set(_TAX_AMT_LCY,get(_T_DATA,4,_TPOS,0));
	_l(261);set(_AC_CCY,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy));
	// For a foreign account currency the tax is converted, and the rate used is kept in
	// _TAX_XRATE. For a local-currency account the two tax amounts are equal and the rate stays
	// empty.
	_l(262);if(boolVal(op_ne(_AC_CCY,getEB_SystemTables().getLccy()))){
	_l(263);set(_CCY1,getEB_SystemTables().getLccy());
	_l(264);set(_AMT1,_TAX_AMT_LCY);
	_l(265);set(_CCY2,_AC_CCY);
	_l(266);set(_AMT2,"");
	set(_RATE,"");
	_l(267,180);_Sys_PostGlobus=lbl_CONVERT_AMT();
	if(LABEL_NULL!=_Sys_PostGlobus) return _Sys_PostGlobus;
	_l(268);set(_TAX_AMT,_AMT2);
	_l(269);set(_TAX_XRATE,_RATE);
	}else{
	_l(270);
	_l(271);set(_TAX_AMT,_TAX_AMT_LCY);
	}
	_l(272);
	// For example a charge of 90 with local tax 9 becomes 99, and the negative test and conversion
	// in REAL_CROSSVAL then use 99.
	_l(273);set(_CUST_CHARGES_LCY,op_add(_CUST_CHARGES_LCY,_TAX_AMT_LCY));
	}
	_l(274);
	_l(276,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	
	
	
	/**
	 * Reads the account named in the record. It raises an override when the account belongs to
	 * another customer or its number starts with letters, and otherwise checks that the account is
	 * listed in the security account master of this record. An override that comes back as "NO"
	 * becomes an end error on the account number field.
	 */
	protected int lbl_CHECK_ACCOUNT_FOR_CUSTOMER(){
	_l(283);set(_ER,"");
	set(_R_ACCOUNT,"");
	_l(284);set(_AC_CUST,"");
	_l(285);set(_AC_NO,"");
	_l(286);set(_AC_NO,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo));
	// The flag is reset on each call so that a read error or a customer mismatch always skips the
	// portfolio check.
	_l(287);_SAME_CUST=0;
	// Account_Read puts any read failure into _ER, which is checked next.
	_l(288);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_AC_NO,_ER));
	// A read error is left in E and is not stored as an end error here; the customer and portfolio
	// checks are both skipped.
	_l(290);if(boolVal(_ER)){
	_l(291);getEB_SystemTables().setE(_ER);
	}else{
	_l(292);
	_l(293);set(_AC_CUST,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
	_l(294);set(_INTERNAL_FLAG,"");
	// An account number whose first three characters match the alphabetic pattern 3A is flagged as
	// internal, and that alone triggers the override.
	_l(295);if(boolVal(op_match(fGet(_AC_NO,1,3),"3A"))){
	_l(296);set(_INTERNAL_FLAG,1);
	}
	_l(297);
	// The customer mismatch counts only when the account has a customer, so an account with an
	// empty customer field passes unless it is internal.
	_l(298);if(boolVal(op_or(op_and(_AC_CUST,op_ne(_AC_CUST,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer))),_INTERNAL_FLAG))){
	_l(299);getEB_SystemTables().setText("SC-AC.CUST.DIFF.PORT");
	_l(300);getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
	// The code treats "NO" in Text after StoreOverride as a declined override and turns it into a
	// blocking error.
	_l(301);if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
	_l(302);getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo);
	_l(303);getEB_SystemTables().setEtext("SC-AC.CUST.DIFF.PORT");
	_l(304);getEB_ErrorProcessing().StoreEndError();
	}
	_l(305);
	}else{
	_l(306);
	_l(307);_SAME_CUST=1;
	}
	_l(308);
	}
	_l(309);
	_l(310);set(_SAM_ERR,"");
	set(_R_SAM,"");
	// The portfolio check runs only for an account of the same customer.
	_l(311);if(boolVal(_SAME_CUST)){
	_l(312);set(_SAM_ID,"");
	set(_POS,"");
	// The security account master is read by the ID of the record being validated. _SAM_ERR
	// receives any read error but is not tested, so a failed read leads to a search in an empty
	// record.
	_l(313);set(_SAM_ID,getEB_SystemTables().getIdNew());
	_l(314);set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));
	// As in CALCULATE_TAX, case 1 is the not-found path. An account missing from the account list
	// raises the ACCT.NOT.PART.PORT override.
	_l(316);switch(LOCATE(_AC_NO,_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,1,0,null,null,_POS,2)){
		case 1:
		_l(317);getEB_SystemTables().setText("ACCT.NOT.PART.PORT");
		_l(318);getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		_l(319);if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
		_l(320);getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo);
		_l(321);getEB_SystemTables().setEtext("ACCT.NOT.PART.PORT");
		_l(322);getEB_ErrorProcessing().StoreEndError();
		}
		_l(323);
		break;
		default:
		break;
	}
	_l(324);
	}
	_l(325);
	_l(326,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
	}
	
	/**
	 * Label numbers used by GOSUB and getLabelName. LABEL_NULL (-1) is the normal return that lets
	 * the caller go on; the other negative values stand for exit and stop.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_UP_ENRI = 2;
	protected final static int lbl_REAL_CROSSVAL = 3;
	protected final static int lbl_CHECK_ACCOUNT_FOR_CUSTOMER = 4;
	protected final static int lbl_DO_CHECK_FIELD = 5;
	protected final static int lbl_CONVERT_AMT = 6;
	protected final static int lbl_REPEAT_CHECK_FIELDS = 7;
	protected final static int lbl_CALCULATE_TAX = 8;
	

	/**
	 * Entry point for dynamic calls. Only a call with no arguments is accepted. When a restart is
	 * requested it is signalled, the flag is cleared, all working variables are rebuilt and the
	 * run is retried, repeating until a run ends without NeedRestartException.
	 */
	public jVar invoke(Object... args) {
		if(args.length == 0) {
			while(true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("SC_ADVISORY_CHG_CROSSVAL_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}else {
			throw new RuntimeException("Wrong number of arguments : SC.ADVISORY.CHG.CROSSVAL has 0 arguments ");
		}
	}
	
	/**
	 * Returns the runtime cached in the session when there is one; otherwise it builds and
	 * initialises a new instance. The new instance is not cached here; stack does that at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = (jRunTime)session.getRuntimeCache("SC_ADVISORY_CHG_CROSSVAL_cl");
		if (runTime == null) {
			runTime = new SC_ADVISORY_CHG_CROSSVAL_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * Puts this instance in the session cache. Once the cache accepts it, later init calls reset
	 * the existing variables rather than allocate new ones.
	 */
	public void stack(SC_ADVISORY_CHG_CROSSVAL_cl instance_){
		if (session.setRuntimeCache("SC_ADVISORY_CHG_CROSSVAL_cl", instance_)) {
			_NeedInitialise_ = false;
		}
	}

 	/**
 	 * Runs main with the session precision saved and restored around it. Cleanup always runs
 	 * before a caught exception is rethrown, so the variables are released and the instance is
 	 * cached even when the run fails.
 	 */
 	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_ADVISORY_CHG_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null;
		int stateSubroutine = 0;
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch-error handler decides the fate of the exception: a result of
				// Integer.MIN_VALUE keeps it for rethrowing, and an exception raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive state from main is a label to dispatch through CB; zero or negative states go
		// to check.
		if(stateSubroutine > 0) { CB(stateSubroutine); }
		else{check(stateSubroutine);}

		// release runs before the instance is cached, so the next run starts from released
		// variables.
		release();
		invokeStop("SC_ADVISORY_CHG_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.ADVISORY.CHG.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "SC.ADVISORY.CHG.CROSSVAL";
	}

	public int getNbLines() {
		return 207;
	}

	public static int getNbLinesStatic() {
		return 207;
	}

 	/**
 	 * Debug names in the form NAME(type), 48 in all, built once and then reused. Every entry is
 	 * jVar except SAME.CUST, which is long.
 	 */
 	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "AC.CUST(jVar)";
			_varList_[2] = "AC.NO(jVar)";
			_varList_[3] = "AF(jVar)";
			_varList_[4] = "AMT1(jVar)";
			_varList_[5] = "AMT2(jVar)";
			_varList_[6] = "AS(jVar)";
			_varList_[7] = "AV(jVar)";
			_varList_[8] = "CCY.MKT(jVar)";
			_varList_[9] = "CCY1(jVar)";
			_varList_[10] = "CCY2(jVar)";
			_varList_[11] = "COMM.CODE(jVar)";
			_varList_[12] = "CUST.CHARGES.LCY(jVar)";
			_varList_[13] = "DEAL.AMOUNT(jVar)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "INTERNAL.FLAG(jVar)";
			_varList_[16] = "K.CUST(jVar)";
			_varList_[17] = "NO.OF.AV(jVar)";
			_varList_[18] = "NO.OF.SV(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "R.ACCOUNT(jVar)";
			_varList_[21] = "R.SAM(jVar)";
			_varList_[22] = "RATE(jVar)";
			_varList_[23] = "RET.CODE(jVar)";
			_varList_[24] = "SAM.ERR(jVar)";
			_varList_[25] = "SAM.ID(jVar)";
			_varList_[26] = "SAME.CUST(long)";
			_varList_[27] = "T.DATA(jVar)";
			_varList_[28] = "TAX.AMT(jVar)";
			_varList_[29] = "TAX.AMT.LCY(jVar)";
			_varList_[30] = "TAX.CODE(jVar)";
			_varList_[31] = "TAX.XRATE(jVar)";
			_varList_[32] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[33] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[34] = "TPOS(jVar)";
			_varList_[35] = "Y3(jVar)";
			_varList_[36] = "Y5(jVar)";
			_varList_[37] = "Y6(jVar)";
			_varList_[38] = "YCURR.NO(jVar)";
			_varList_[39] = "YENRI(jVar)";
			_varList_[40] = "YENRI.FLD(jVar)";
			_varList_[41] = "YPOS(jVar)";
			_varList_[42] = "tmp(jVar)";
			_varList_[43] = "tmp.AF(jVar)";
			_varList_[44] = "tmp.AS(jVar)";
			_varList_[45] = "tmp.AV(jVar)";
			_varList_[46] = "tmp.END.ERROR(jVar)";
			_varList_[47] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's current value as text for inspection, or "N/A" when the field cannot be
	 * found or read.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		// A trailing type suffix is split off. For example "SAME.CUST(long)" gives name
		// "SAME.CUST" and type "long". A name with no "(" keeps type jVar.
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field fld = null;
			// A field not declared on this class is looked up on the direct superclass, so shared
			// runtime fields can be read as well.
			try {
				fld = cl.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			String fldType = fld.getType().getName();
			// Values are read according to the field's declared Java type; any other type goes
			// through jVar.toExternalString.
			if(fldType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if(fldType.equals("String")) {
				return (String) fld.get(this);
			} else if(!fldType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Nothing to do here
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text using the type taken from the name suffix. It returns the value on
	 * success and "! Failure !" on any exception, for example a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			// For jVar fields the existing object is updated in place rather than replaced, so
			// other references to it see the new value.
			if(type.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));

			} else if(type.equals("String")) {
				fld.set(this, varValue);
			} else {
				((jVar) fld.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    /**
     * The first initialisation allocates new variables; a cached instance being reused only has
     * its existing variables reset.
     */
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

    /**
     * Each component getter checks the field, then the session cache under the component name, and
     * only then constructs the component and puts it in the cache. Repeated calls therefore return
     * one shared instance per session.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees==null){
        	SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", (component_SC_ScfAdvisoryFees_21_cl)(new component_SC_ScfAdvisoryFees_21_cl(getSession())));
		}
		return SC_ScfAdvisoryFees;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null){
        	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", (component_EB_OverrideProcessing_25_cl)(new component_EB_OverrideProcessing_25_cl(getSession())));
		}
		return EB_OverrideProcessing;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null){
        	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", (component_CG_ChargeConfig_19_cl)(new component_CG_ChargeConfig_19_cl(getSession())));
		}
		return CG_ChargeConfig;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null){
        	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", (component_AC_AccountOpening_21_cl)(new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null){
        	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", (component_ST_ExchangeRate_19_cl)(new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
        	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", (component_EB_ErrorProcessing_22_cl)(new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (component_EB_SystemTables_19_cl)(new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null){
        	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", (component_SC_ScoPortfolioMaintenance_29_cl)(new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		}
		return SC_ScoPortfolioMaintenance;
    }

 	/**
 	 * Session-cache keys of the components this routine uses, in the same form the getters pass to
 	 * getComponentCache.
 	 */
 	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "CG.ChargeConfig";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and sets the long flag to 0. invoke calls it
	 * again after a restart so that the retry starts from new objects.
	 */
	public void create() {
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
		_tmp_AS = jVarFactory.get();
		_ER = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_TAX_XRATE = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_K_CUST = jVarFactory.get();
		_AC_CUST = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_AV = jVarFactory.get();
		_AS = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_RATE = jVarFactory.get();
	}

	/**
	 * Resets the existing variable objects instead of replacing them; init uses this path for an
	 * instance that has already been cached.
	 */
	public void reset() {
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
		_tmp_AS.reset();
		_ER.reset();
		_YPOS.reset();
		_YCURR_NO.reset();
		_NO_OF_AV.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_tmp_AF.reset();
		_TAX_XRATE.reset();
		_SAM_ID.reset();
		_RET_CODE.reset();
		_R_SAM.reset();
		_tmp.reset();
		_K_CUST.reset();
		_AC_CUST.reset();
		_AMT2.reset();
		_NO_OF_SV.reset();
		_AMT1.reset();
		_AV.reset();
		_AS.reset();
		_SAM_ERR.reset();
		_CCY_MKT.reset();
		_RATE.reset();
	}

	/**
	 * Clears each working variable in place and sets the long flag to 0.
	 */
	public void CLEAR() {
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
		_tmp_AS.CLEAR();
		_ER.CLEAR();
		_YPOS.CLEAR();
		_YCURR_NO.CLEAR();
		_NO_OF_AV.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_tmp_AF.CLEAR();
		_TAX_XRATE.CLEAR();
		_SAM_ID.CLEAR();
		_RET_CODE.CLEAR();
		_R_SAM.CLEAR();
		_tmp.CLEAR();
		_K_CUST.CLEAR();
		_AC_CUST.CLEAR();
		_AMT2.CLEAR();
		_NO_OF_SV.CLEAR();
		_AMT1.CLEAR();
		_AV.CLEAR();
		_AS.CLEAR();
		_SAM_ERR.CLEAR();
		_CCY_MKT.CLEAR();
		_RATE.CLEAR();
	}
	
	/**
	 * Releases every working variable once a run ends, as invoke does before caching the instance.
	 */
	public void release() {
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
		_tmp_AS.release();
		_ER.release();
		_YPOS.release();
		_YCURR_NO.release();
		_NO_OF_AV.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_tmp_AF.release();
		_TAX_XRATE.release();
		_SAM_ID.release();
		_RET_CODE.release();
		_R_SAM.release();
		_tmp.release();
		_K_CUST.release();
		_AC_CUST.release();
		_AMT2.release();
		_NO_OF_SV.release();
		_AMT1.release();
		_AV.release();
		_AS.release();
		_SAM_ERR.release();
		_CCY_MKT.release();
		_RATE.release();
	}
	
	/**
	 * Jumps to a label with call-stack checking switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state and the label to LABEL_EXIT, so the switch
	 * runs nothing and check receives the exit state.
	 */
	protected void GOSUB(int label, boolean testCallStack) {
		int _Sys_Subroutane = -1;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
			    _Sys_Subroutane = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the state as set above.
		switch (label) {
      		case main : _Sys_Subroutane = main(); break;
	  	}
   		check(_Sys_Subroutane);
	}

	/**
	 * Callback dispatch for a positive state returned by main; it skips the call-stack check.
	 */
	protected void CB(int label) { 
    	GOSUB(label, false); 
    }

	/**
	 * Returns the label name used in call-stack entries, or an empty string for a number that is
	 * not listed.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE)              return "INITIALISE";
		if(label == lbl_SET_UP_ENRI)             return "SET_UP_ENRI";
		if(label == lbl_REAL_CROSSVAL)           return "REAL_CROSSVAL";
		if(label == lbl_CHECK_ACCOUNT_FOR_CUSTOMER) return "CHECK_ACCOUNT_FOR_CUSTOMER";
		if(label == lbl_DO_CHECK_FIELD)          return "DO_CHECK_FIELD";
		if(label == lbl_CONVERT_AMT)             return "CONVERT_AMT";
		if(label == lbl_REPEAT_CHECK_FIELDS)     return "REPEAT_CHECK_FIELDS";
		if(label == lbl_CALCULATE_TAX)           return "CALCULATE_TAX";
		return "";
	}

 	/**
 	 * The routine takes no parameters, which matches the zero-argument check in invoke(Object...).
 	 */
 	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

 	/**
 	 * Returns a new empty array on every call.
 	 */
 	public jVar[] getParams() {
		return new jVar[ 0 ];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
		_paramList_  = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the prefix, joined by field marks. The prefix
	 * is removed and underscores become dots, so a field ending in "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sReturnBuffer = new StringBuilder();
		boolean isFirst = true;
		String prefix    = "_h__i__d__d__e__n__fields_";
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith(prefix)) {
				if (!isFirst) {
					sReturnBuffer.append(sFM);
				}
				isFirst = false;
				sReturnBuffer.append((field.getName().substring(prefix.length())).replace('_','.'));
			}
		}
		return jVarFactory.get(sReturnBuffer.toString());
	}

	/**
	 * Reverses that naming: dots in the key become underscores to find a static String[] field,
	 * whose entries are joined by field marks. Any failure, such as no matching field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String sKeyName = key.toString();
		String[] fields = null;
		StringBuilder sReturnBuffer = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sKeyName.replace('.', '_'));
			if(field != null) {
				fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if(!isFirst) {
						sReturnBuffer.append(sFM);
					}
					isFirst = false;
					sReturnBuffer.append(f);
				}
			}
		}catch (Exception ex) {
			// Nothing to do here
		}
		return jVarFactory.get(sReturnBuffer.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies_ = new String[0];
		return dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build" + "/bnk/bnk.run/T24DEV" + "/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADVISORY.CHG.CROSSVAL.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build" + "/bnk/bnk.run/T24DEV" + "/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADVISORY.CHG.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588021943736" + '\t' + "27 Apr 2020 21:12:23" + '\t' + "buildhost.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021943736" + '\t' + "27 Apr 2020 21:12:23" + '\t' + "buildhost.example" + '\t' + "3";
	}

	/**
	 * Reports the package name under which the routine's components are grouped.
	 */
	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}
