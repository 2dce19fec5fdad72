/*
 * Prepares a capital-gains transaction record for migration input. main runs INITIALISE and then
 * CHECK_RECORD. CHECK_RECORD builds the list of input fields, marks every other field position up
 * to the audit date-time position as NOINPUT, adjusts the N definition of five mandatory fields,
 * and defaults the security and CG currencies. SET_ENRICHMENTS and POPULATE_COMMONS run only when
 * the error common E is still empty afterwards. Each label method returns LABEL_NULL to go on, and
 * the caller passes any other value straight up. The jVar fields carry values between label
 * methods, and the component getters load shared instances from the session cache on first use.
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
 * Label methods share their working values through the public jVar fields below. create allocates
 * those fields, reset clears them for reuse, and release frees them at the end of each invoke.
 */
public class CG_MIGRATE_INPUT_RECORD_cl extends jRunTime {
	// Components used by this routine
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// Fields of the class
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_	= true;
	/**
	 * Starts true and becomes false once stack has stored this runtime in the session cache; init
	 * then calls reset instead of create, so a reused object keeps its jVar instances.
	 */
	private boolean _NeedInitialise_	= true;
	private String _varList_[]	= null;
	private String _componentList_[]	= null;
	private static String _paramList_[]	= null;
	/**
	 * _CURR_FLD serves as the loop variable in both loops of FIELD_PROPERTIES. In the first loop
	 * it holds a field position, and in the second it holds an index into _MAND_FIELD_LIST.
	 */
	public jVar _TOTAL_FIELDS;
	public jVar _SECURITY_NO;
	public jVar _tmp_T;
	public jVar _TOTAL_MAND_FIELDS;
	public jVar _CgCalcCcy;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_N;
	public jVar _E_SECURITY_MASTER;
	public jVar _MAND_FIELD_LIST;
	public jVar _INPUT_FIELD_LIST;
	public jVar _CURR_FLD;
	/**
	 * The negative codes are control results: LABEL_NULL means carry on, LABEL_EXIT is forced when
	 * the call-stack check fails. The positive codes identify labels for GOSUB and getLabelName.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int  main  = 0;
	final static protected int  lbl_INITIALISE  = 1;
	final static protected int  lbl_CHECK_RECORD  = 2;
	final static protected int  lbl_FIELD_PROPERTIES  = 3;
	final static protected int  lbl_POPULATE_COMMONS  = 4;
	final static protected int  lbl_POPULATE_CG_CURRENCY  = 5;
	final static protected int  lbl_SET_ENRICHMENTS  = 6;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {		
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order and returns early with any non-LABEL_NULL result from a
	 * step, so later steps are skipped when a step requests a jump or exit.
	 */
	protected int main() {
		                
		_l(54, 180);
		
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(56, 180);
		
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(58);
		// An empty E means CHECK_RECORD raised no error; when E holds a message, enrichments and
		// commons population are skipped, but main still returns LABEL_NULL.
		if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
			_l(59, 180);
			
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(60, 180);
			
			_Sys_PostGlobus = lbl_POPULATE_COMMONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}
		_l(61);

		_l(63, 257);
		// Sets _Sys_ReturnTo back to LABEL_NULL so invoke sees a normal completion and takes the
		// check path, not CB.
		_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
		
	}
	
	/**
	 * INITIALISE, SET_ENRICHMENTS and POPULATE_COMMONS only record their trace position and return
	 * LABEL_NULL, so they never change the record.
	 */
	protected int  lbl_INITIALISE  (){
		_l(70, 257);
		_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
		
	}
	
	/**
	 * FIELD_PROPERTIES must run first, because it may fill the security currency in R.NEW, and
	 * POPULATE_CG_CURRENCY reads that currency to derive the CG currency.
	 */
	protected int  lbl_CHECK_RECORD  (){
		_l(78, 180);
		
		_Sys_PostGlobus = lbl_FIELD_PROPERTIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(79, 180);
		
		_Sys_PostGlobus = lbl_POPULATE_CG_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(81, 257);
		_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
		
	}
	
	protected int  lbl_SET_ENRICHMENTS  (){
		_l(89, 257);
		_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
		
	}
	
	protected int  lbl_POPULATE_COMMONS  (){
		_l(97, 257);
		_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
		
	}
	
	/**
	 * Works in three passes over the field definitions held in EB.SystemTables. The first sets the
	 * input flag in T for every position, the second changes N for the mandatory fields, and the
	 * last fills a missing security currency from the security master.
	 */
	protected int  lbl_FIELD_PROPERTIES  (){
		_l(105);
		set(_INPUT_FIELD_LIST,"");
		_l(106);
		// Each append uses <1,-1>, so the list grows as value-mark-separated entries in attribute
		// 1. The MATCHES test later succeeds when any one of those entries matches the current
		// position.
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime);
		_l(107);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId);
		_l(108);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam);
		_l(109);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType);
		_l(110);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal);
		_l(111);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue);
		_l(112);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt);
		_l(113);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses);
		_l(114);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal);
		_l(115);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost);
		_l(116);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl);
		_l(117);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl);
		_l(118);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnIndex);
		_l(119);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId);
		_l(120);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnNom);
		_l(121);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxCgPl);
		_l(122);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxIndex);
		_l(123);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnRed);
		_l(124);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurAcCgPl);
		_l(125);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnTime);
		_l(126);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt);
		_l(127);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses);
		_l(128);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgMethod);
		_l(129);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt);
		_l(130);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId);
		_l(131);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnType);
		_l(132);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate);
		_l(133);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnParamCondition);
		_l(134);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRevenueAsset);
		_l(135);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCostPerUnit);
		_l(136);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAvgCostPerUnit);
		_l(137);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAvgCost);
		_l(138);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPlLcy);
		_l(139);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgLcyExchRate);
		_l(140);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExempt);
		_l(141);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgPl);
		_l(142);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgPl);
		_l(143);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgLtPl);
		_l(144);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPl);
		_l(145);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgLtPlLcy);
		_l(146);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPlLcy);
		_l(147);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgIndexed);
		_l(148);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgDiscount);
		_l(149);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgStd);
		_l(150);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgIndexed);
		_l(151);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgDiscount);
		_l(152);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgStd);
		_l(153);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurCgPl);
		_l(154);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpIncomePl);
		_l(155);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPoolFactor);
		_l(156);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAdjPoolFactor);
		_l(157);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRevenuePl);
		_l(158);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnIncomePl);
		_l(159);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurIncomePl);
		_l(160);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurDispRatio);
		_l(161);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId);
		_l(162);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntNominal);
		_l(163);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntCost);
		_l(164);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost);
		_l(165);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexFactor);
		_l(166);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost);
		_l(167);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRevenuePlLcy);
		_l(168);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnIncomePlLcy);
		_l(169);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExtCustodian);
		_l(170);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnReducedCost);
		_l(171);
		getSC_SctCapitalGains();
		 set(_INPUT_FIELD_LIST,1,-1,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnIndexedCost);
		
		_l(175);
		// TOTAL_FIELDS is read from the table's physical order at the audit date-time position and
		// sets the loop's upper bound; every field position from 1 to that bound is visited.
		jVar tablePhysicalOrder = getEB_Template().getTablePhysicalOrder(); 
		getSC_SctCapitalGains();
		 set(_TOTAL_FIELDS,get(tablePhysicalOrder,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAuditDateTime,0,0));
		// Fields outside the input list become NOINPUT, the others are made inputtable
		_l(177);
		// A fresh counter starts at 1 and _TestFor_ tests it against TOTAL_FIELDS with step 1. If
		// the bound is 80, positions 1 through 80 each get attribute 3 of their T definition
		// rewritten.
		jVar fieldIndex = jVarFactory.get(1);
		while (_TestFor_(fieldIndex,_TOTAL_FIELDS,1)) {
			set(_CURR_FLD,fieldIndex);
			
			_isContinue_ = false;
			_l(178);
			// Positions absent from the input list get NOINPUT in T<3>. Listed positions get T<3>
			// emptied, so a field made NOINPUT earlier becomes inputtable again.
			if (boolVal(NOT(op_match(_CURR_FLD,_INPUT_FIELD_LIST)))) {
				_l(179);
				set(_tmp_T,getEB_SystemTables().getT(_CURR_FLD));
				_l(180);
				set(_tmp_T,3,0,0,"NOINPUT");
				_l(181);
				// T is read, changed in attribute 3 only, and written back, so the other
				// attributes of the definition are kept.
				getEB_SystemTables().setT(_CURR_FLD,_tmp_T);
			} else {
				_l(182);
				_l(183);
				set(_tmp_T,getEB_SystemTables().getT(_CURR_FLD));
				_l(184);
				set(_tmp_T,3,0,0,"");
				_l(185);
				getEB_SystemTables().setT(_CURR_FLD,_tmp_T);
			}
			_l(186);
			
			// The counter is reloaded from _CURR_FLD plus one, so any change to _CURR_FLD inside
			// the body would change which position is visited next.
			_l(187);
			set(fieldIndex,_CURR_FLD);
			set(fieldIndex,_inc2(_CURR_FLD,1));
		}
		// Resets the loop-control flags so the next loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		
		// Unlike the input list, these appends use <-1> and create new attributes, so DCOUNT on
		// the field mark counts them: five appends give TOTAL_MAND_FIELDS = 5.
		_l(189);
		set(_MAND_FIELD_LIST,"");
		_l(190);
		getSC_SctCapitalGains();
		 set(_MAND_FIELD_LIST,-1,0,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime);
		_l(191);
		getSC_SctCapitalGains();
		 set(_MAND_FIELD_LIST,-1,0,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId);
		_l(192);
		getSC_SctCapitalGains();
		 set(_MAND_FIELD_LIST,-1,0,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType);
		_l(193);
		getSC_SctCapitalGains();
		 set(_MAND_FIELD_LIST,-1,0,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal);
		_l(194);
		getSC_SctCapitalGains();
		 set(_MAND_FIELD_LIST,-1,0,0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue);
		_l(195);
		set(_TOTAL_MAND_FIELDS,DCOUNT(_MAND_FIELD_LIST,jAtVariable.FM));
		// Adjust the N definition of each mandatory field
		_l(196);
		// Here _CURR_FLD is an index from 1 to TOTAL_MAND_FIELDS, and the actual field position is
		// _MAND_FIELD_LIST<_CURR_FLD>; reads and the final setN all use that position.
		jVar mandIndex = jVarFactory.get(1);
		while (_TestFor_(mandIndex,_TOTAL_MAND_FIELDS,1)) {
			set(_CURR_FLD,mandIndex);
			
			_isContinue_ = false;
			_l(197);
			set(_tmp_N,getEB_SystemTables().getN(get(_MAND_FIELD_LIST,_CURR_FLD,0,0)));
			_l(198);
			set(_tmp_T,getEB_SystemTables().getT(get(_MAND_FIELD_LIST,_CURR_FLD,0,0)));
			_l(199);
			// When N has no part after a dot, ".1" is appended, so an N of "35" becomes "35.1"; an
			// N that already has a second dot part is left as it is at this step.
			if (boolVal(NOT(FIELD(_tmp_N,".",2)))) {
				_l(200);
				_tmp_N.concat(".1");
			}
			_l(201);
	
			
			_l(203);
			// The first character of N is compared with "0", so a "0" prefix is added at most
			// once. An amount-typed field with N "19.1" becomes "019.1", and a rerun on "019.1"
			// leaves it unchanged.
			if (boolVal(op_and( op_ne(fGet(_tmp_N,1,1),0) ,op_match(get(_tmp_T,1,0,0),op_cat("AMT",jAtVariable.VM).concat("NOMAMT").concat(jAtVariable.VM))))) {
				_l(204);
				set(_tmp_N,op_cat("0",_tmp_N));
			}
			_l(205);
			_l(206);
			// The adjusted N is stored against the field position taken from the mandatory list,
			// not against the loop index.
			getEB_SystemTables().setN(get(_MAND_FIELD_LIST,_CURR_FLD,0,0),_tmp_N);
			_l(207);
			set(mandIndex,_CURR_FLD);
			set(mandIndex,_inc2(_CURR_FLD,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Default the security currency from the security master
		_l(210);
		// The security master is read only when R.NEW has no security currency, so a value the
		// user entered is never overwritten.
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables(); 
		getSC_SctCapitalGains();
		 if (boolVal(op_equal(eb_SystemTables.getRNew(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency),""))) {
			// The security number is the third dot-delimited part of ID.NEW; for an id shaped
			// X.Y.Z it is Z, and it is empty when the id has fewer than three parts.
			_l(211);
			set(_SECURITY_NO,FIELD(getEB_SystemTables().getIdNew(),".",3));
			// The read-error variable is emptied before the read so it reflects only this read.
			_l(212);
			set(_E_SECURITY_MASTER,"");
			_l(213);
			getSC_ScoSecurityMasterMaintenance();	
			set(_R_SECURITY_MASTER,SC_ScoSecurityMasterMaintenance.SecurityMaster_Read(_SECURITY_NO,_E_SECURITY_MASTER));
			_l(214);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); 
			getSC_SctCapitalGains();
		getSC_ScoSecurityMasterMaintenance();
		// Copies the record's security-currency attribute into R.NEW; if the read returned
		// nothing, that attribute is empty and the R.NEW field stays empty.
		systemTables.setRNew(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));
		}
		_l(215);
		
		_l(217, 257);
		_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
		
	}
	
	/**
	 * Runs only when the CG currency is empty in R.NEW. _CgCalcCcy is seeded with the security
	 * currency and handed to GetCgCalcCcy, and whatever value it holds after that call is stored
	 * as the CG currency.
	 */
	protected int  lbl_POPULATE_CG_CURRENCY  (){
		_l(225);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables(); 
		getSC_SctCapitalGains();
		 if (boolVal(op_equal(eb_SystemTables.getRNew(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCurrency),""))) {
			_l(226);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); 
			getSC_SctCapitalGains();
		set(_CgCalcCcy,systemTables.getRNew(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency));
			_l(227);
			getSC_SctCapitalGains().GetCgCalcCcy(_CgCalcCcy, "", "");
			_l(228);
			component_EB_SystemTables_19_cl systemTablesCcy = getEB_SystemTables(); 
			getSC_SctCapitalGains();
		systemTablesCcy.setRNew(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCurrency,_CgCalcCcy);
		}
		_l(229);
		
		_l(231, 257);
		_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
		
	}
	
	/**
	 * Rejects any arguments because the routine declares none. On NeedRestartException it reports
	 * the restart, clears the flag, allocates fresh variables with create and runs invoke again,
	 * repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar result;

		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CG.MIGRATE.INPUT.RECORD has 0 arguments ");
		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("CG_MIGRATE_INPUT_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}
	/**
	 * Returns the runtime already cached in the session, or a newly initialised one; a new
	 * instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession  session) {
		jRunTime result = (jRunTime) session.getRuntimeCache("CG_MIGRATE_INPUT_RECORD_cl");
		if (result == null) {
			result = new CG_MIGRATE_INPUT_RECORD_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * When the session accepts this runtime, the next init resets the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(CG_MIGRATE_INPUT_RECORD_cl runtime) {
		if(session.setRuntimeCache("CG_MIGRATE_INPUT_RECORD_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * The session precision is saved before main and restored after it. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR: when that returns Integer.MIN_VALUE, the original exception is
	 * kept, and an exception thrown by the handler replaces it. The kept exception is rethrown
	 * only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke() {
		int _Sys_GlobusReturn = 0;
		int _Sys_OldPrecision = session.getPrecision();
		this.invokeStart("CG_MIGRATE_INPUT_RECORD_cl", false, new jVar[0]);
		JBCCatchableException cl = null;
		try {
			_Sys_GlobusReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					cl = e;
			} catch (JBCCatchableException inner) {
				cl = inner;
			}
		} 
		// A positive result is a label number, so CB enters it through GOSUB without the
		// call-stack check; zero or a negative code goes to check.
		if (_Sys_GlobusReturn>0) CB(_Sys_GlobusReturn);
		else check(_Sys_GlobusReturn);
		this.release();
		this.invokeStop("CG_MIGRATE_INPUT_RECORD_cl", false, new jVar[0]);
		session.setPrecision(_Sys_OldPrecision);		
		this.stack(this);
		if (cl != null) 
			throw cl;
		return _Sys_RetRoutine;	
	}
	/**
	 * The instance and static variants return the same BASIC name, so code without an instance can
	 * still look it up.
	 */
	public String getBASICName() {
		return "CG.MIGRATE.INPUT.RECORD";
	}

	public static String getBASICNameStatic() {
		return "CG.MIGRATE.INPUT.RECORD";
	}

	public int getNbLines() {
		return 123;
	}

	public static int getNbLinesStatic() {
		return 123;
	}

	/**
	 * Accepts "name(type)" and drops the suffix, converts the name with jSystem.convertNameVar,
	 * and looks for the field in this class and then in the direct superclass. The value comes
	 * back as text for long, String or jVar fields, and as "N/A" when the field is missing or no
	 * conversion succeeds.
	 */
	public String getVarValue(String varName) {
			/*
			*	Strip the optional "(type)" suffix from the name, in the form : "varName(type)"
			*/
			int start = varName.lastIndexOf("(");
			String type = "jVar";
			if(start>0)	{
				varName.substring(start+1,varName.length()-1);
				varName = varName.substring(0,start);
			}
			/*
			*	Conversion of the names
			*/
			String javaName = jSystem.convertNameVar(varName);
			/*
			*	Now let's find the value
			*	First, let's find the field
			*/
			try	{
				Class cc = this.getClass();
				Class superClass = null;
				java.lang.reflect.Field field = null;
				String currType;
				try	{
					field = cc.getDeclaredField(javaName);
					currType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					cc = this.getClass().getSuperclass();
					field= cc.getDeclaredField(javaName);
					currType = field.getType().getName();
				}
				if(currType.equals("long"))	{
					Long l = (Long) field.get(this);
					return String.valueOf(l.longValue());
				}
				if(currType.equals("String"))
					return (String) field.get(this);
				if(!currType.equals("unknow"))	{
					jVar v =  (jVar) field.get(this);
					return v.toExternalString();
				}
				try	{
					jVar v =  (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try	{
						return (String) field.get(this);
					}catch (Exception oe)	{
						try	{
							Long l = (Long) field.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception oee) {
						}
					}
				}
			} catch (Exception e) {
			}
			return "N/A";
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. A long is parsed and set, a
	 * String is assigned, and any other type writes into the existing jVar in place. The method
	 * returns the value given, or "! Failure !" when lookup, parsing or assignment throws.
	 */
	public String setVarValue(String varName,String value) {
		/*
		*	Let's give the type of the CURRENT.VAR.NAME using the information (if provided)
		*	in the CURRENT.VAR.NAME, in the form : "varName(type)"
		*	If not provided, default to jVar
		*/
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if(start>0)	{
			type = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		/*
		*	Conversion of the names
		*/
		String javaName = jSystem.convertNameVar(varName);
		/*
		*	Now let's set the value
		*	First, let's find the field
		*/
		try	{
			Class cc = this.getClass();
			Class superClass = null;
			java.lang.reflect.Field field = null;
			try	{
				field = cc.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				cc = this.getClass().getSuperclass();
				field= cc.getDeclaredField(javaName);
			}
			if(type.equals("long"))	{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))	{
				field.set(this,value);
				return value;
			}
			jVar v =  (jVar) field.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}

	/**
	 * Lets the superclass bind the session first; create runs on first use, otherwise reset clears
	 * the variables already held.
	 */
	@Override
	public void init(jSession v_Session) {
		super.init(v_Session);
		if (_NeedInitialise_)this.create();
		else this.reset();
	}
	/**
	 * The four component getters work the same way: they return the held instance, else take one
	 * from the session cache, else create one and keep whatever instance putComponentInCache
	 * returns, so every routine in the session shares it.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built on the first call and then reused for the life of this object.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null)	{
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Each entry uses the "NAME(type)" form that setVarValue and getVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null)	{
			_varList_ = new String[11];
			_varList_[0] = "CURR.FLD(jVar)";
			_varList_[1] = "CgCalcCcy(jVar)";
			_varList_[2] = "E.SECURITY.MASTER(jVar)";
			_varList_[3] = "INPUT.FIELD.LIST(jVar)";
			_varList_[4] = "MAND.FIELD.LIST(jVar)";
			_varList_[5] = "R.SECURITY.MASTER(jVar)";
			_varList_[6] = "SECURITY.NO(jVar)";
			_varList_[7] = "TOTAL.FIELDS(jVar)";
			_varList_[8] = "TOTAL.MAND.FIELDS(jVar)";
			_varList_[9] = "tmp.N(jVar)";
			_varList_[10] = "tmp.T(jVar)";
		}
		return _varList_;
	}

	/**
	 * Allocates new jVar objects; the restart path in invoke(Object...) calls it so a rerun starts
	 * with fresh variables.
	 */
	public void create() {
		_TOTAL_FIELDS = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_tmp_T = jVarFactory.get();
		_TOTAL_MAND_FIELDS = jVarFactory.get();
		_CgCalcCcy = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_tmp_N = jVarFactory.get();
		_E_SECURITY_MASTER = jVarFactory.get();
		_MAND_FIELD_LIST = jVarFactory.get();
		_INPUT_FIELD_LIST = jVarFactory.get();
		_CURR_FLD = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, which init relies on when a cached runtime is
	 * reused.
	 */
	public void reset() {
		_TOTAL_FIELDS.reset();
		_SECURITY_NO.reset();
		_tmp_T.reset();
		_TOTAL_MAND_FIELDS.reset();
		_CgCalcCcy.reset();
		_R_SECURITY_MASTER.reset();
		_tmp_N.reset();
		_E_SECURITY_MASTER.reset();
		_MAND_FIELD_LIST.reset();
		_INPUT_FIELD_LIST.reset();
		_CURR_FLD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_SECURITY_NO.CLEAR();
		_tmp_T.CLEAR();
		_TOTAL_MAND_FIELDS.CLEAR();
		_CgCalcCcy.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_N.CLEAR();
		_E_SECURITY_MASTER.CLEAR();
		_MAND_FIELD_LIST.CLEAR();
		_INPUT_FIELD_LIST.CLEAR();
		_CURR_FLD.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the runtime is stored back in the session cache.
	 */
	public void release() {
		_TOTAL_FIELDS.release();
		_SECURITY_NO.release();
		_tmp_T.release();
		_TOTAL_MAND_FIELDS.release();
		_CgCalcCcy.release();
		_R_SECURITY_MASTER.release();
		_tmp_N.release();
		_E_SECURITY_MASTER.release();
		_MAND_FIELD_LIST.release();
		_INPUT_FIELD_LIST.release();
		_CURR_FLD.release();
	}
	/**
	 * When the call-stack check throws, the label is forced to LABEL_EXIT and the session
	 * subroutine state is set to match. Only main has a case, so any other label leaves r at its
	 * starting value, and check receives that value.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int r = -1;
		if (checkStack) try {
			this.checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception e) {
			label = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			r = LABEL_EXIT;
		}
		switch (label) {
			case main : 
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Enters a label without the call-stack check; invoke uses it when main returns a positive
	 * label number.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Returns "" for main and for any unknown code, so only the named labels show in call-stack
	 * entries.
	 */
	private String getLabelName(int label) {
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_CHECK_RECORD) return "CHECK_RECORD";
		if(label==lbl_FIELD_PROPERTIES) return "FIELD_PROPERTIES";
		if(label==lbl_POPULATE_COMMONS) return "POPULATE_COMMONS";
		if(label==lbl_POPULATE_CG_CURRENCY) return "POPULATE_CG_CURRENCY";
		if(label==lbl_SET_ENRICHMENTS) return "SET_ENRICHMENTS";
		return "";
		
	}
	/**
	 * One empty array is created lazily and shared by the instance and static methods, since the
	 * routine takes no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)	{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)	{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, and turns
	 * underscores into dots. Names are joined with field marks, and the result is empty when no
	 * such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		String start = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(start)) {
				if(!isFirst) {
					names.append(sFM);
				} else {
					isFirst = false;
				}
				names.append(field.getName().substring(start.length()).replace('_','.'));
			}
		}

		jVar result = jVarFactory.get(names.toString());
		return result;
	}
	/**
	 * Turns dots into underscores to find the static String array field and joins its entries with
	 * field marks. Any failure, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				boolean isFirst = true;
				for (String fieldName : (String[]) field.get(null)) {
					if(!isFirst) {
						fieldsNames.append(sFM);
					} else {
						isFirst = false;
					}
					fieldsNames.append(fieldName);
				}
			}
		}catch (Exception ignore) {}
		jVar result = jVarFactory.get(fieldsNames.toString());
		return result;

	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588022074976\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022074976\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
	}
	/**
	 * The instance and static variants return the same package name for callers with or without an
	 * instance.
	 */
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
