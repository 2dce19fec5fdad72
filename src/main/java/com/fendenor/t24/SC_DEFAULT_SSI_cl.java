/*
 * Fills a caller-supplied dynamic array with default standard settlement instructions (SSI) for a
 * broker. How it does so depends on the current application: SEC.TRADE, SECURITY.TRANSFER, or a
 * direct call that packs broker, security and exchange into the first argument. invoke binds the
 * two arguments. main then runs INITIALISE to gather security, exchange and priority data, and
 * PROCESS tries priority patterns until DETERMINE_SSI finds a key in the broker's settlement
 * instruction record. Broker charges, delivery flags, the stamp indicator and beneficiary details
 * are added after that. The labels share all state through instance jVars, so their call order
 * matters.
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
 * Every routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection. The instance is stored in the session by stack and handed out again by INSTANCE.
 */
public class SC_DEFAULT_SSI_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first resolves them. After
	 * that, the getter returns the field directly.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_SC_STP_9_cl SC_STP=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Valuation_17_cl ST_Valuation=null;
	
	/**
	 * Flag polled by keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_=false ;
	

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the do-while loops in PROCESS and GET_BROKER_CHARGES. Each loop
	 * sets them back to false, false and true on exit, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	
	/**
	 * Stays true until stack succeeds in caching this instance in the session. After that, init
	 * calls reset to clear the existing jVars instead of create to make new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name lists are built on first request and then reused. _paramList_ is static, so the
	 * instance and static getters fill and share one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _SM_ERR;
	public jVar _SAT_ERR;
	/**
	 * Value position of the matched key within the SSI field of the settlement instruction record.
	 * Empty means nothing has matched yet, which keeps the PROCESS loop running.
	 * GET_STAMP_INDICATOR and GET_BROKER_CHARGES both read at this position.
	 */
	public jVar _POS;
	public jVar _BROKER_CHARGE_LIST;
	public jVar _TRADE_CURRENCY;
	public jVar _I_ER;
	public jVar _BEN_CURRENCY;
	public jVar _BEN_BANK;
	public jVar _SSI_ERR;
	public jVar _ACC_POS;
	/**
	 * Settlement instruction record keyed by the broker number. Every SSI, stamp, charge and
	 * beneficiary lookup in this routine searches this one record.
	 */
	public jVar _R_SC_SETT_INSTRUCT;
	public jVar _BEN_POS;
	public jVar _SUB_ASSET_TYPE;
	public jVar _IN_DELIVERY_REF;
	public jVar _DEL_INSTR;
	public jVar _ISIN_NO;
	public jVar _R_SECURITY_MASTER;
	/**
	 * Copy of the incoming broker argument. main writes it back into _BROKER_NO at the end,
	 * because INITIALISE blanks field 2 and, for direct calls, replaces the whole argument.
	 */
	public jVar _SAVE_INCOMING;
	/**
	 * Value 1 of field 2 of the incoming broker argument. GET_BROKER_CHARGES acts only when this
	 * is true and an SSI key matched.
	 */
	public jVar _DEFAULT_BROKER_CHARGES;
	/**
	 * Ordered key patterns, one per value of field 1. PROCESS tries them from value 1 upward.
	 */
	public jVar _PRIORITY_LIST;
	public jVar _SSI_KEY_POS;
	public jVar _BROKER_NO;
	public jVar _BROKER_CHARGE;
	public jVar _BEN_ACCOUNT;
	public jVar _R_SC_SSI_PARAM;
	public jVar _PL_SETT;
	public jVar _PR_CNT;
	public jVar _ASSET_TYPE;
	public jVar _STOCK_EXCHANGE;
	public jVar _INST_POS;
	public jVar _R_SAT;
	public jVar _STAMP_TXN_POS;
	public jVar _DEFAULT_STOCK_EXCHANGE;
	public jVar _BR_TRANS_TYPE;
	public jVar _DEFAULT_SSI;
	public jVar _R_DEL_INSTR;
	public jVar _SSI_KEY;
	public jVar _YERR_SM;
	public jVar _ISIN_COUNTRY;
	public jVar _BRK_CHG;
	public jVar _DEFAULT_BEN_DETS;
	public jVar _CHG_POS;
	public jVar _YERR_SSI_PARAM;
	public jVar _SECURITY_CODE;
	public jVar _BROKER_CHARGE_MARK;
	/**
	 * Output argument. Field 1 holds the matched key and its fifteen instruction fields in values
	 * 1 to 16, delivery flags in 17 to 19, the stamp indicator in 20, and beneficiary bank and
	 * account in 21 and 22. Fields 2 and 3 pair broker charge accounts with their charges, value
	 * by value.
	 */
	public jVar _SSI_VALUES;
	public jVar _SEC_TRANSFER_TYPE;
	public jVar _R_SM_PARAMETER;
	
	/**
	 * GOSUB falls back to LABEL_EXIT when its call-stack check throws. The positive lbl_ codes are
	 * named by getLabelName, and main (code 0) is the only code GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_FIND_INST_CCY=1;
	protected static final int lbl_GET_STAMP_INDICATOR=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_DETERMINE_SSI=4;
	protected static final int lbl_GET_BEN_DETAILS=5;
	protected static final int lbl_ASSIGN_BEN_DETS=6;
	protected static final int lbl_PROCESS=7;
	protected static final int lbl_GET_BROKER_CHARGES=8;


	
	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short. The exception is dropped and keepMoving's
	 * loop carries on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Every label method returns -1 to mean carry on. Any other value is passed straight up to
	 * invoke, which runs a positive one through CB, so each label call is followed by the same
	 * test.
	 */
	protected int main()
	{
		_l(82) ;
		set(_SAVE_INCOMING, _BROKER_NO);
		_l(83, 180) ;
		// INITIALISE must come first. It reads the settlement instruction record and the security
		// data PROCESS needs, and may clear _DEFAULT_SSI to skip defaulting altogether.
		_Sys_PostGlobus=lbl_INITIALISE() ;
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(85) ;
		// This early return leaves _BROKER_NO as the caller passed it. INITIALISE clears
		// _DEFAULT_SSI only before it edits the broker argument, so no restore is needed here.
		if(boolVal(NOT(_DEFAULT_SSI))) {
			_l(87, 257) ;
			_Sys_ReturnTo=-1 ;
			return(-1) ;
		}
		_l(88) ;
		_l(90, 180) ;
		// PROCESS rebuilds _SSI_VALUES when a key matches, so the values below must be written
		// after it, at positions 17 to 19, just past the sixteen it fills.
		_Sys_PostGlobus=lbl_PROCESS() ;
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(91) ;
		set(_SSI_VALUES, 1, 17, 0, get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiDeliveryInstr, 0, 0));
		_l(92) ;
		set(_SSI_VALUES, 1, 18, 0, get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiDepotAdviceReqd, 0, 0));
		_l(93) ;
		set(_SSI_VALUES, 1, 19, 0, get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiSecHoldSettle, 0, 0));
		_l(94, 180) ;
		// The stamp lookup searches inside the value at _POS, so it needs PROCESS to have run.
		_Sys_PostGlobus=lbl_GET_STAMP_INDICATOR() ;
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(97) ;
		// True only for SEC.TRADE and SECURITY.TRANSFER, because the direct-call branch of
		// INITIALISE clears it.
		if(boolVal(_DEFAULT_BEN_DETS)) {
			_l(98, 180) ;
			_Sys_PostGlobus=lbl_GET_BEN_DETAILS() ;
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(99) ;
		_l(101) ;
		set(_BROKER_NO, _SAVE_INCOMING);
		_l(103, 257) ;
		_Sys_ReturnTo=-1 ;
		return(-1) ;
	}

	/**
	 * Sets both defaulting flags on. It then stops with _DEFAULT_SSI cleared if the transaction
	 * has an incoming delivery reference, is a custody transaction, or the broker has no
	 * settlement instruction record. Otherwise it derives every key part PROCESS combines and
	 * loads the priority list.
	 */
	protected int lbl_INITIALISE()
	{
		_l(112) ;
		set(_DEFAULT_BEN_DETS, "1");
		_l(113) ;
		set(_DEFAULT_SSI, "1");
		_l(114) ;
		set(_IN_DELIVERY_REF, "");
		_l(115) ;
		// Only these two applications supply an incoming delivery reference. Anywhere else it
		// stays empty, and only the custody test below can stop defaulting.
		if(boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
			_l(116) ;
			_l(117) ;
			set(_IN_DELIVERY_REF, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInDeliveryRef));
		}
		else { if(boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))) {
			_l(118) ;
			_l(119) ;
			set(_IN_DELIVERY_REF, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInDeliveryRef));
		}
		}
		_l(120) ;
		_l(122) ;
		// Either value being set stops all defaulting. _SSI_VALUES is then still exactly what the
		// caller passed, since it is cleared only further down.
		if(boolVal(op_or(_IN_DELIVERY_REF, getSC_STP().getCustodyTransaction()))) {
			_l(123) ;
			set(_DEFAULT_SSI, "");
			_l(124, 257) ;
			_Sys_ReturnTo=-1 ;
			return(-1) ;
		}
		_l(125) ;
		_l(127) ;
		set(_R_SC_SETT_INSTRUCT, "");
		set(_SSI_ERR, "");
		_l(128) ;
		set(_R_SC_SETT_INSTRUCT, getSC_SctTrading().SettInstruct_Read(get(_BROKER_NO,1,1,0), _SSI_ERR));
		_l(130) ;
		if(boolVal(op_equal(_R_SC_SETT_INSTRUCT,""))) {
			_l(132) ;
			set(_DEFAULT_SSI, "");
			_l(133, 257) ;
			_Sys_ReturnTo=-1 ;
			return(-1) ;
		}
		_l(134) ;
		_l(136) ;
		set(_SSI_VALUES, "");
		_l(137) ;
		set(_R_SECURITY_MASTER, "");
		set(_SM_ERR, "");
		_l(138) ;
		set(_DEFAULT_STOCK_EXCHANGE, "");
		_l(139) ;
		set(_BR_TRANS_TYPE, "");
		_l(141) ;
		set(_DEFAULT_BROKER_CHARGES, get(_BROKER_NO,2,1,0));
		_l(142) ;
		set(_BROKER_NO, 2, 0, 0, "");
		_l(144) ;
		// Trade branch: the default exchange is EXCH, and the actual exchange gets an S- prefix,
		// so exchange X1 gives S-X1. The beneficiary currency follows the trade currency, which
		// GET_BROKER_CHARGES also uses to choose charge accounts.
		if(boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
			_l(146) ;
			_l(147) ;
			set(_SECURITY_CODE, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
			_l(148) ;
			set(_DEFAULT_STOCK_EXCHANGE, "EXCH");
			_l(149) ;
			set(_STOCK_EXCHANGE, op_cat("S-",(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStockExchange))));
			_l(150) ;
			set(_BR_TRANS_TYPE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,1,0));
			_l(151) ;
			set(_TRADE_CURRENCY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
			_l(152) ;
			set(_BEN_CURRENCY, _TRADE_CURRENCY);
		}
		else { if(boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))) {
			_l(158) ;
			_l(159) ;
			set(_SECURITY_CODE, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo));
			_l(160) ;
			set(_BEN_CURRENCY, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy));
			_l(161) ;
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _SM_ERR));
			_l(163) ;
			set(_STOCK_EXCHANGE, op_cat("S-",(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0))));
			_l(164) ;
			set(_DEL_INSTR, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryInstr));
			_l(165) ;
			set(_I_ER, "");
			set(_R_DEL_INSTR, "");
			_l(166) ;
			set(_R_DEL_INSTR, getSC_Config().DelInstr_CacheRead(_DEL_INSTR, _I_ER));
			_l(168) ;
			// Any flag other than Y selects FOP as the default exchange, including an empty flag
			// when no delivery instruction record is found; Y selects EXCH.
			if(boolVal(op_ne(get(_R_DEL_INSTR,getSC_Config()._DelInstr_DliWithPaymentFlag,0,0), "Y"))) {
				_l(169) ;
				set(_DEFAULT_STOCK_EXCHANGE, "FOP");
			}
			else {
				_l(170) ;
				_l(171) ;
				set(_DEFAULT_STOCK_EXCHANGE, "EXCH");
				_l(172) ;
				set(_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
			}
			_l(173) ;
			_l(174) ;
			set(_SEC_TRANSFER_TYPE, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType));
			_l(175) ;
			getSC_SctTrading().GetContraTransCode(_SEC_TRANSFER_TYPE, _BR_TRANS_TYPE);
		}
		else {
			// Any other application reads the first argument as broker, security and exchange in
			// values 1 to 3, and takes the exchange as given, with no prefix added.
			// _DEFAULT_STOCK_EXCHANGE stays blank, so a DEF.STOCK.EXCHANGE pattern yields a key
			// starting with the separator, such as *ALL*ALL*ALL. Beneficiary defaulting is
			// switched off.
			_l(179) ;
			_l(180) ;
			set(_DEFAULT_BEN_DETS, "");
			_l(181) ;
			set(_STOCK_EXCHANGE, get(_BROKER_NO,1,3,0));
			_l(182) ;
			set(_SECURITY_CODE, get(_BROKER_NO,1,2,0));
			// Must come last in this branch: it overwrites _BROKER_NO, which the two reads above
			// still index.
			_l(183) ;
			set(_BROKER_NO, get(_BROKER_NO,1,1,0));
		}
		}
		_l(184) ;
		_l(186) ;
		// Skipped in the transfer branch, which has already read the master. For the other two
		// branches this is the first read.
		if(boolVal(NOT(_R_SECURITY_MASTER))) {
			_l(188) ;
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _SM_ERR));
		}
		_l(190) ;
		_l(191) ;
		set(_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
		_l(192) ;
		set(_ISIN_NO, op_cat("I-",(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0))));
		_l(195) ;
		set(_R_SAT, "");
		set(_SAT_ERR, "");
		_l(197) ;
		set(_R_SAT, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, _SAT_ERR));
		_l(200) ;
		set(_ASSET_TYPE, get(_R_SAT,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
		// After these lines both values carry their prefix, which is the form PROCESS puts into
		// keys and GET_BEN_DETAILS searches for. For example, asset type 5 becomes A-5 and
		// sub-asset type 10 becomes S-10.
		_l(201) ;
		set(_ASSET_TYPE, op_cat("A-",(_ASSET_TYPE)));
		_l(202) ;
		set(_SUB_ASSET_TYPE, op_cat("S-",(_SUB_ASSET_TYPE)));
		_l(204) ;
		set(_ISIN_COUNTRY, fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0),1,2));
		_l(205) ;
		set(_PL_SETT, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPlSett,0,0));
		_l(207) ;
		// With no place of settlement on the security, SM.PARAMETER decides whether the security's
		// domicile, prefixed C-, stands in for it. Domicile US then gives C-US.
		if(boolVal(NOT(_PL_SETT))) {
			_l(209) ;
			set(_R_SM_PARAMETER, "");
			set(_YERR_SM, "");
			_l(210) ;
			getST_CompanyCreation().EbReadParameter("F.SM.PARAMETER", "", "", _R_SM_PARAMETER, "SYSTEM", "", _YERR_SM);
			_l(211) ;
			if(boolVal( get(_R_SM_PARAMETER,getSC_ScoSecurityMasterMaintenance()._SmParameter_SmParamSecDomicileSsi,0,0))) {
				_l(212) ;
				set(_PL_SETT, op_cat("C-",(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0))));
			}
			_l(213) ;
		}
		_l(214) ;
		_l(216) ;
		// A blank country or place of settlement becomes the literal ALL, so these two key parts
		// are never blank when PROCESS runs.
		if(boolVal(NOT(_ISIN_COUNTRY))) {
			_l(217) ;
			set(_ISIN_COUNTRY, "ALL");
		}
		_l(218) ;
		_l(220) ;
		if(boolVal(NOT(_PL_SETT))) {
			_l(221) ;
			set(_PL_SETT, "ALL");
		}
		_l(222) ;
		_l(225) ;
		// The SSI parameter record, when present, supplies the priority list. Otherwise
		// SsiPriority is given four literal codes and _PRIORITY_LIST to fill.
		getST_CompanyCreation().EbReadParameter("F.SC.SSI.PARAM", "", "", _R_SC_SSI_PARAM, "SYSTEM", "", _YERR_SSI_PARAM);
		_l(226) ;
		if(boolVal(_R_SC_SSI_PARAM)) {
			_l(227) ;
			set(_PRIORITY_LIST, get(_R_SC_SSI_PARAM,getSC_SctTrading()._SsiParam_SsiParamPriority,0,0));
		}
		else {
			_l(228) ;
			_l(230) ;
			getSC_SctTrading().SsiPriority("1", "2", "3", "4", _PRIORITY_LIST);
		}
		_l(231) ;
		_l(234, 257) ;
		_Sys_ReturnTo=-1 ;
		return(-1) ;
	}

	/**
	 * Searches the stamp-transaction sub-values of the matched SSI value for the broker
	 * transaction type, then for the literal ALL. It copies the stamp indicator at the same
	 * sub-value position into value 20, and blanks value 20 when neither is found.
	 */
	protected int lbl_GET_STAMP_INDICATOR()
	{
		_l(242) ;
		switch(LOCATE(_BR_TRANS_TYPE, _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiStampTxn, _POS, 1, null, null, _STAMP_TXN_POS ,3))
		{
		case 0:
			_l(243) ;
			set(_SSI_VALUES, 1, 20, 0, get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiStampIndicator, _POS, _STAMP_TXN_POS));
			break;
		case 1:
			_l(244) ;
			_l(245) ;
			// no entry for the transaction type: fall back to the ALL entry
			switch(LOCATE("ALL", _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiStampTxn, _POS, 1, null, null, _STAMP_TXN_POS ,3))
			{
			case 0:
				_l(246) ;
				set(_SSI_VALUES, 1, 20, 0, get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiStampIndicator, _POS, _STAMP_TXN_POS));
				break;
			case 1:
				_l(247) ;
				_l(248) ;
				set(_SSI_VALUES, 1, 20, 0, "");
				break;
			}
			_l(249) ;
			break;
		}
		_l(250) ;
		_l(252, 257) ;
		_Sys_ReturnTo=-1 ;
		return(-1) ;
	}

	/**
	 * Each priority entry must be one of sixty fixed patterns of four star-separated parts:
	 * exchange (actual, default or ALL), place of settlement (or ALL), instrument (security, ISIN,
	 * sub-asset type, asset type or ALL) and ISIN country (or ALL). Named parts are replaced by
	 * the values INITIALISE computed. Patterns are compared as exact strings.
	 */
	protected int lbl_PROCESS()
	{
		_l(260) ;
		set(_PR_CNT, 1);
		_l(261) ;
		set(_POS, "");
		_l(262) ;
		do
		{
			_isContinue_=false;
			_l(263) ;
			// The loop stops at the first blank priority value, or as soon as a successful lookup
			// has set _POS.
			if(_isBreak_ || !(boolVal(op_and(get(_PRIORITY_LIST,1,_PR_CNT,0), NOT(_POS)))))break;
			_l(264) ;
			// build the SSI key for the current priority entry
			if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*PL.SETT*SECURITY*ISIN.CTRY"))) {
				_l(265) ;
				_l(266) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_SECURITY_CODE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*PL.SETT*ISIN*ISIN.CTRY"))) {
				_l(268) ;
				_l(269) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_ISIN_NO).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*PL.SETT*SUB.ASSET.TYPE*ISIN.CTRY"))) {
				_l(271) ;
				_l(272) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*PL.SETT*ASSET.TYPE*ISIN.CTRY"))) {
				_l(274) ;
				_l(275) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*PL.SETT*ALL*ISIN.CTRY"))) {
				_l(277) ;
				_l(278) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat("ALL").concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*ALL*SECURITY*ISIN.CTRY"))) {
				_l(280) ;
				_l(281) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_SECURITY_CODE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*ALL*ISIN*ISIN.CTRY"))) {
				// For example, with _STOCK_EXCHANGE S-X1, _ISIN_NO I-GB0001234567 and
				// _ISIN_COUNTRY GB, this pattern builds S-X1*ALL*I-GB0001234567*GB.
				_l(283) ;
				_l(284) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_ISIN_NO).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*ALL*SUB.ASSET.TYPE*ISIN.CTRY"))) {
				_l(286) ;
				_l(287) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*ALL*ASSET.TYPE*ISIN.CTRY"))) {
				_l(289) ;
				_l(290) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*ALL*ALL*ISIN.CTRY"))) {
				_l(292) ;
				_l(293) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat("ALL").concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*PL.SETT*SECURITY*ISIN.CTRY"))) {
				// DEF.STOCK.EXCHANGE patterns use EXCH or FOP from INITIALISE in place of the
				// actual exchange.
				_l(295) ;
				_l(296) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_SECURITY_CODE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*PL.SETT*ISIN*ISIN.CTRY"))) {
				_l(298) ;
				_l(299) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_ISIN_NO).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*PL.SETT*SUB.ASSET.TYPE*ISIN.CTRY"))) {
				_l(301) ;
				_l(302) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*PL.SETT*ASSET.TYPE*ISIN.CTRY"))) {
				_l(304) ;
				_l(305) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*PL.SETT*ALL*ISIN.CTRY"))) {
				_l(307) ;
				_l(308) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat("ALL").concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*ALL*SECURITY*ISIN.CTRY"))) {
				_l(310) ;
				_l(311) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_SECURITY_CODE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*ALL*ISIN*ISIN.CTRY"))) {
				_l(313) ;
				_l(314) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_ISIN_NO).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*ALL*SUB.ASSET.TYPE*ISIN.CTRY"))) {
				_l(316) ;
				_l(317) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*ALL*ASSET.TYPE*ISIN.CTRY"))) {
				_l(319) ;
				_l(320) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*ALL*ALL*ISIN.CTRY"))) {
				_l(322) ;
				_l(323) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat("ALL").concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*PL.SETT*SECURITY*ISIN.CTRY"))) {
				// ALL patterns put the literal ALL in the exchange part whatever the trade's
				// exchange.
				_l(325) ;
				_l(326) ;
				set(_SSI_KEY, op_cat("ALL","*").concat(_PL_SETT).concat("*").concat(_SECURITY_CODE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*PL.SETT*ISIN*ISIN.CTRY"))) {
				_l(328) ;
				_l(329) ;
				set(_SSI_KEY, op_cat("ALL","*").concat(_PL_SETT).concat("*").concat(_ISIN_NO).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*PL.SETT*SUB.ASSET.TYPE*ISIN.CTRY"))) {
				_l(331) ;
				_l(332) ;
				set(_SSI_KEY, op_cat("ALL","*").concat(_PL_SETT).concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*PL.SETT*ASSET.TYPE*ISIN.CTRY"))) {
				_l(334) ;
				_l(335) ;
				set(_SSI_KEY, op_cat("ALL","*").concat(_PL_SETT).concat("*").concat(_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*PL.SETT*ALL*ISIN.CTRY"))) {
				_l(337) ;
				_l(338) ;
				set(_SSI_KEY, op_cat("ALL","*").concat(_PL_SETT).concat("*").concat("ALL").concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*ALL*SECURITY*ISIN.CTRY"))) {
				_l(340) ;
				_l(341) ;
				set(_SSI_KEY, op_cat("ALL","*").concat("ALL").concat("*").concat(_SECURITY_CODE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*ALL*ISIN*ISIN.CTRY"))) {
				_l(343) ;
				_l(344) ;
				set(_SSI_KEY, op_cat("ALL","*").concat("ALL").concat("*").concat(_ISIN_NO).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*ALL*SUB.ASSET.TYPE*ISIN.CTRY"))) {
				_l(346) ;
				_l(347) ;
				set(_SSI_KEY, op_cat("ALL","*").concat("ALL").concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*ALL*ASSET.TYPE*ISIN.CTRY"))) {
				_l(349) ;
				_l(350) ;
				set(_SSI_KEY, op_cat("ALL","*").concat("ALL").concat("*").concat(_ASSET_TYPE).concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*ALL*ALL*ISIN.CTRY"))) {
				_l(352) ;
				_l(353) ;
				set(_SSI_KEY, op_cat("ALL","*").concat("ALL").concat("*").concat("ALL").concat("*").concat(_ISIN_COUNTRY));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*PL.SETT*SECURITY*ALL"))) {
				// The second thirty patterns repeat the first thirty with ALL in place of the ISIN
				// country.
				_l(355) ;
				_l(356) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_SECURITY_CODE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*PL.SETT*ISIN*ALL"))) {
				_l(358) ;
				_l(359) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_ISIN_NO).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*PL.SETT*SUB.ASSET.TYPE*ALL"))) {
				_l(361) ;
				_l(362) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*PL.SETT*ASSET.TYPE*ALL"))) {
				_l(364) ;
				_l(365) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*PL.SETT*ALL*ALL"))) {
				_l(367) ;
				_l(368) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat("ALL").concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*ALL*SECURITY*ALL"))) {
				_l(370) ;
				_l(371) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_SECURITY_CODE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*ALL*ISIN*ALL"))) {
				_l(373) ;
				_l(374) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_ISIN_NO).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*ALL*SUB.ASSET.TYPE*ALL"))) {
				_l(376) ;
				_l(377) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*ALL*ASSET.TYPE*ALL"))) {
				_l(379) ;
				_l(380) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"STOCK.EXCHANGE*ALL*ALL*ALL"))) {
				_l(382) ;
				_l(383) ;
				set(_SSI_KEY, op_cat(_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat("ALL").concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*PL.SETT*SECURITY*ALL"))) {
				_l(385) ;
				_l(386) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_SECURITY_CODE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*PL.SETT*ISIN*ALL"))) {
				_l(388) ;
				_l(389) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_ISIN_NO).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*PL.SETT*SUB.ASSET.TYPE*ALL"))) {
				_l(391) ;
				_l(392) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*PL.SETT*ASSET.TYPE*ALL"))) {
				_l(394) ;
				_l(395) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat(_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*PL.SETT*ALL*ALL"))) {
				_l(397) ;
				_l(398) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat(_PL_SETT).concat("*").concat("ALL").concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*ALL*SECURITY*ALL"))) {
				_l(400) ;
				_l(401) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_SECURITY_CODE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*ALL*ISIN*ALL"))) {
				_l(403) ;
				_l(404) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_ISIN_NO).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*ALL*SUB.ASSET.TYPE*ALL"))) {
				_l(406) ;
				_l(407) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*ALL*ASSET.TYPE*ALL"))) {
				_l(409) ;
				_l(410) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat(_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"DEF.STOCK.EXCHANGE*ALL*ALL*ALL"))) {
				_l(412) ;
				_l(413) ;
				set(_SSI_KEY, op_cat(_DEFAULT_STOCK_EXCHANGE,"*").concat("ALL").concat("*").concat("ALL").concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*PL.SETT*SECURITY*ALL"))) {
				_l(415) ;
				_l(416) ;
				set(_SSI_KEY, op_cat("ALL","*").concat(_PL_SETT).concat("*").concat(_SECURITY_CODE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*PL.SETT*ISIN*ALL"))) {
				_l(418) ;
				_l(419) ;
				set(_SSI_KEY, op_cat("ALL","*").concat(_PL_SETT).concat("*").concat(_ISIN_NO).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*PL.SETT*SUB.ASSET.TYPE*ALL"))) {
				_l(421) ;
				_l(422) ;
				set(_SSI_KEY, op_cat("ALL","*").concat(_PL_SETT).concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*PL.SETT*ASSET.TYPE*ALL"))) {
				_l(424) ;
				_l(425) ;
				set(_SSI_KEY, op_cat("ALL","*").concat(_PL_SETT).concat("*").concat(_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*PL.SETT*ALL*ALL"))) {
				_l(427) ;
				_l(428) ;
				set(_SSI_KEY, op_cat("ALL","*").concat(_PL_SETT).concat("*").concat("ALL").concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*ALL*SECURITY*ALL"))) {
				_l(430) ;
				_l(431) ;
				set(_SSI_KEY, op_cat("ALL","*").concat("ALL").concat("*").concat(_SECURITY_CODE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*ALL*ISIN*ALL"))) {
				_l(433) ;
				_l(434) ;
				set(_SSI_KEY, op_cat("ALL","*").concat("ALL").concat("*").concat(_ISIN_NO).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*ALL*SUB.ASSET.TYPE*ALL"))) {
				_l(436) ;
				_l(437) ;
				set(_SSI_KEY, op_cat("ALL","*").concat("ALL").concat("*").concat(_SUB_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*ALL*ASSET.TYPE*ALL"))) {
				_l(439) ;
				_l(440) ;
				set(_SSI_KEY, op_cat("ALL","*").concat("ALL").concat("*").concat(_ASSET_TYPE).concat("*").concat("ALL"));
			}
			else { if(boolVal(op_equal( get(_PRIORITY_LIST,1,_PR_CNT,0),"ALL*ALL*ALL*ALL"))) {
				_l(442) ;
				_l(443) ;
				set(_SSI_KEY, op_cat("ALL","*").concat("ALL").concat("*").concat("ALL").concat("*").concat("ALL"));
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			_l(444) ;
			_l(445, 180) ;
			// On a match, DETERMINE_SSI sets _POS, which ends the loop at the next guard check.
			// _PR_CNT still advances once more first.
			_Sys_PostGlobus=lbl_DETERMINE_SSI() ;
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(446) ;
			set(_PR_CNT, op_add(_PR_CNT,1));
			_l(447) ;
		}
		
		while(!(_isBreak_ || !(_loop_))) ;
		// Puts the shared loop flags back before the broker-charge loop uses them.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(449, 180) ;
		// Called even when nothing matched. It then does nothing, because its guard needs a
		// non-empty _POS.
		_Sys_PostGlobus=lbl_GET_BROKER_CHARGES() ;
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(451, 257) ;
		_Sys_ReturnTo=-1 ;
		return(-1) ;
	}

	/**
	 * Looks up _SSI_KEY among the values of the SSI field. On a match, _SSI_VALUES is rebuilt as
	 * the key followed by fifteen value-mark-separated instruction fields read at _POS. The key is
	 * therefore value 1 and the last field is value 16.
	 */
	protected int lbl_DETERMINE_SSI()
	{
		_l(457) ;
		switch(LOCATE(_SSI_KEY, _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiSsi, 1, 0, null, null, _POS, 3))
		{
		case 0:
			_l(458) ;
			set(_SSI_VALUES, _SSI_KEY);
			_l(459) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiDeag, _POS, 0));
			_l(460) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiDeagAc, _POS, 0));
			_l(461) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiReag, _POS, 0));
			_l(462) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiReagAc, _POS, 0));
			_l(463) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiDecu, _POS, 0));
			_l(464) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiDecuAc, _POS, 0));
			_l(465) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiRecu, _POS, 0));
			_l(466) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiRecuAc, _POS, 0));
			_l(467) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiBuyr, _POS, 0));
			_l(468) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiBuyrAc, _POS, 0));
			_l(469) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiSell, _POS, 0));
			_l(470) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiSellAc, _POS, 0));
			_l(471) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiPset, _POS, 0));
			_l(472) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiPlCode, _POS, 0));
			_l(473) ;
			_SSI_VALUES.concat(jAtVariable.VM).concat(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiPlSafekeep, _POS, 0));
			break;
		
		case 1:
			_l(474) ;
			// Clears whatever position the failed search left, so the PROCESS guard goes on to the
			// next priority entry.
			_l(475) ;
			set(_POS, "");
			break;
		}
		_l(476) ;
		_l(478, 257) ;
		_Sys_ReturnTo=-1 ;
		return(-1) ;
	}

	/**
	 * Builds fields 2 and 3 of _SSI_VALUES from the direct charges of the matched SSI value. Each
	 * charge is resolved to an account through the charge-per-key table, and charges are grouped
	 * under the account they resolve to.
	 */
	protected int lbl_GET_BROKER_CHARGES()
	{
		_l(486) ;
		// Needs both the caller's charge flag and a matched SSI.
		if(boolVal(op_and(_DEFAULT_BROKER_CHARGES, _POS))) {
			_l(488) ;
			set(_BROKER_CHARGE_LIST, get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiDirectCharges, _POS, 0));
			_l(490) ;
			set(_CHG_POS, 0);
			_l(491) ;
			do
			{
				_isContinue_=false;
				_l(492) ;
				// Takes the next charge from the list and advances REMOVE's pointer into
				// _BROKER_CHARGE_LIST. _BROKER_CHARGE_MARK receives the delimiter code that
				// followed the charge.
				REMOVE(_BROKER_CHARGE, _BROKER_CHARGE_LIST, _BROKER_CHARGE_MARK);
				_l(493) ;
				// The walk ends only when the charge and its delimiter code together read as
				// false, as at the end of the list. An empty charge between two delimiters does
				// not stop it.
				if(_isBreak_ || !(boolVal(op_cat( _BROKER_CHARGE ,_BROKER_CHARGE_MARK ))))break;
				_l(495) ;
				// Charges are paired with the matched key as CHARGE*KEY; charge C1 with key
				// S-X1*ALL*ALL*ALL gives C1*S-X1*ALL*ALL*ALL. A charge with no entry for this key
				// is skipped.
				switch(LOCATE(op_cat( _BROKER_CHARGE ,"*").concat( _SSI_KEY ), _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiSsiBrkChg, 1, 0, null, null, _SSI_KEY_POS ,1))
				{
				case 0:
					_l(497) ;
					// Picks the account whose currency equals the trade currency. With no such
					// currency, the first account in that key's value is used.
					switch(LOCATE(_TRADE_CURRENCY, _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiBrkChgAccCcy, _SSI_KEY_POS, 1, null, null, _ACC_POS ,3))
					{
					
					case 1:
						_l(498) ;
						_l(500) ;
						set(_ACC_POS, 1);
						break;
					}
					_l(501) ;
					_l(504) ;
					// Each distinct account takes one value of field 2. A new account is written
					// at the position the failed search left in _BRK_CHG.
					switch(LOCATE(get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiBrkChgAcct, _SSI_KEY_POS, _ACC_POS), _SSI_VALUES, 2, 1, 0, null, null, _BRK_CHG ,3))
					{
					
					case 1:
						_l(505) ;
						_l(506) ;
						set(_SSI_VALUES, 2, _BRK_CHG, 0, get( _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiBrkChgAcct, _SSI_KEY_POS, _ACC_POS));
						break;
					}
					if(_isBreak_)break;
					_l(507) ;
					// Appends the charge as a new sub-value at the account's value in field 3.
					// Charges C1 and C2 that both resolve to account A1 give field 2 value 1 A1,
					// and field 3 value 1 holding C1 and C2 as two sub-values.
					_l(508) ;
					set(_SSI_VALUES, 3, _BRK_CHG, -1, _BROKER_CHARGE);
					break;
				}
				if(_isBreak_)break;
				_l(509) ;
				_l(510) ;
			}
			
			while(!(_isBreak_ || !(_loop_))) ;
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(512) ;
		_l(514, 257) ;
		_Sys_ReturnTo=-1 ;
		return(-1) ;
	}

	/**
	 * Finds the instrument-type value for this security by trying, in order, the security code,
	 * the I- ISIN, the S- sub-asset type, the A- asset type and finally ALL. The first hit sets
	 * _INST_POS and continues in FIND_INST_CCY; no hit leaves values 21 and 22 untouched.
	 */
	protected int lbl_GET_BEN_DETAILS()
	{
		_l(523) ;
		switch(LOCATE(_SECURITY_CODE, _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiInstType, 1, 0, null, null, _INST_POS ,3))
		{
		case 0:
			_l(524, 180) ;
			_Sys_PostGlobus=lbl_FIND_INST_CCY() ;
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			break;
		case 1:
			_l(525) ;
			_l(526) ;
			switch(LOCATE(_ISIN_NO, _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiInstType, 1, 0, null, null, _INST_POS ,3))
			{
			case 0:
				_l(527, 180) ;
				_Sys_PostGlobus=lbl_FIND_INST_CCY() ;
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				break;
			case 1:
				_l(528) ;
				_l(529) ;
				switch(LOCATE(_SUB_ASSET_TYPE, _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiInstType, 1, 0, null, null, _INST_POS ,3))
				{
				case 0:
					_l(530, 180) ;
					_Sys_PostGlobus=lbl_FIND_INST_CCY() ;
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					break;
				case 1:
					_l(531) ;
					_l(532) ;
					switch(LOCATE(_ASSET_TYPE, _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiInstType, 1, 0, null, null, _INST_POS ,3))
					{
					case 0:
						_l(533, 180) ;
						_Sys_PostGlobus=lbl_FIND_INST_CCY() ;
						if(_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
						break;
					case 1:
						_l(534) ;
						_l(535) ;
						switch(LOCATE("ALL", _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiInstType, 1, 0, null, null, _INST_POS ,1))
						{
						case 0:
							_l(536, 180) ;
							_Sys_PostGlobus=lbl_FIND_INST_CCY() ;
							if(_Sys_PostGlobus != -1){
								return _Sys_PostGlobus;
							}
							break;
						}
						_l(537) ;
						break;
					}
					_l(538) ;
					break;
				}
				_l(539) ;
				break;
			}
			_l(540) ;
			break;
		}
		_l(541) ;
		_l(543, 257) ;
		_Sys_ReturnTo=-1 ;
		return(-1) ;
	}

	/**
	 * Within the chosen instrument value, picks the sub-value whose currency equals _BEN_CURRENCY,
	 * falling back to a sub-value whose currency is empty. With neither, nothing is assigned.
	 */
	protected int lbl_FIND_INST_CCY()
	{
		_l(552) ;
		switch(LOCATE(_BEN_CURRENCY, _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiInstCurrency, _INST_POS, 1, null, null, _BEN_POS ,3))
		{
		case 0:
			_l(553, 180) ;
			_Sys_PostGlobus=lbl_ASSIGN_BEN_DETS() ;
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			break;
		case 1:
			_l(554) ;
			_l(555) ;
			switch(LOCATE("", _R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiInstCurrency, _INST_POS, 1, null, null, _BEN_POS ,1))
			{
			case 0:
				_l(556, 180) ;
				_Sys_PostGlobus=lbl_ASSIGN_BEN_DETS() ;
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				break;
			}
			_l(557) ;
			break;
		}
		_l(558) ;
		_l(560, 257) ;
		_Sys_ReturnTo=-1 ;
		return(-1) ;
	}

	/**
	 * Reads bank and account from the same instrument value and currency sub-value, so the two
	 * always come from one entry.
	 */
	protected int lbl_ASSIGN_BEN_DETS()
	{
		_l(567) ;
		set(_BEN_BANK, get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiBenBank, _INST_POS, _BEN_POS));
		_l(568) ;
		set(_BEN_ACCOUNT, get(_R_SC_SETT_INSTRUCT, getSC_SctTrading()._SettInstruct_SsiBenAccount, _INST_POS, _BEN_POS));
		_l(570) ;
		// An empty bank leaves values 21 and 22 as they were. A set bank writes the account too,
		// even if it is empty.
		if(boolVal(_BEN_BANK)) {
			_l(571) ;
			set(_SSI_VALUES, 1, 21, 0, _BEN_BANK);
			_l(572) ;
			set(_SSI_VALUES, 1, 22, 0, _BEN_ACCOUNT);
		}
		_l(573) ;
		_l(575, 257) ;
		_Sys_ReturnTo=-1 ;
		return(-1) ;
	}

	@Override
	public jVar invoke (Object... args)
	{
		// Rejects any call that does not pass exactly the broker and SSI arguments.
		if(args.length!=2){
			throw new RuntimeException("Wrong number of arguments : SC.DEFAULT.SSI has 2 arguments ");
		}
		// re-run the routine as long as the runtime asks for a restart
		while(true){
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told of the restart and the flag is cleared.
				// create gives the routine fresh working variables, and the loop passes the same
				// two arguments again.
				invokeRestart("SC_DEFAULT_SSI_cl", false, new jVar[]{_BROKER_NO,_SSI_VALUES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which becomes the cached one only when an invoke on it finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache=session.getRuntimeCache("SC_DEFAULT_SSI_cl");
		if(runtimeCache==null){
			runtimeCache=new SC_DEFAULT_SSI_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Caches this instance in the session. If the session accepts it, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(SC_DEFAULT_SSI_cl runtime){
		if(session.setRuntimeCache("SC_DEFAULT_SSI_cl", runtime)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke (Object broker_No_p,Object ssi_Values_p)
	{
	
		// The arguments become _BROKER_NO and _SSI_VALUES. create and reset never touch these two,
		// so every call rebinds them.
		_BROKER_NO=toVarNoCache(broker_No_p);
		_SSI_VALUES=toVarNoCache(ssi_Values_p);
			
		// Saved here and restored after the call, so the session precision on return matches
		// entry, including when an exception is re-thrown.
		int savePrecision=session.getPrecision();
		invokeStart("SC_DEFAULT_SSI_cl", false, new jVar[]{_BROKER_NO,_SSI_VALUES});
		JBCCatchableException exception =null;
		int methodeReturn = 0;
		
		// A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for re-throwing
		// only when that handler returns Integer.MIN_VALUE; an exception thrown by the handler
		// itself is kept instead.
		try {
			methodeReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
			}catch (JBCCatchableException e1){
				exception=e1;
			}
		}
		// A positive return is a label code and is run through CB, which skips the call-stack
		// check. Zero or negative codes go to check. After an exception, methodeReturn is still
		// zero.
		if(methodeReturn>0){
			CB(methodeReturn);
		}else{
			check(methodeReturn);
		}
		// Cleanup runs before any saved exception is thrown. On every path the working variables
		// are released, the runtime is told the call ended and this instance is cached.
		release();
		invokeStop("SC_DEFAULT_SSI_cl", false, new jVar[]{_BROKER_NO,_SSI_VALUES});
	
		session.setPrecision(savePrecision);
		stack(this);
		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;				
	} 
	
	/**
	 * The same routine name that the argument-count error message uses.
	 */
	public String getBASICName(){
		 return   "SC.DEFAULT.SSI";
	}
			
	public static String getBASICNameStatic(){
		return  "SC.DEFAULT.SSI";
	}

	/**
	 * Fixed count reported to callers; nothing in this class computes it.
	 */
	public int getNbLines(){
		return 319;
	}

	public static int getNbLinesStatic(){
		return 319;
	}

	
	/**
	 * Built once, in alphabetical order, as 48 entries of the form NAME(jVar). The bracketed
	 * suffix is what getVarValue and setVarValue split off, and the dotted names are converted to
	 * field names through jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if(_varList_== null) {
			_varList_= new String[48];
			_varList_[0] = "ACC.POS(jVar)";
			_varList_[1] = "ASSET.TYPE(jVar)";
			_varList_[2] = "BEN.ACCOUNT(jVar)";
			_varList_[3] = "BEN.BANK(jVar)";
			_varList_[4] = "BEN.CURRENCY(jVar)";
			_varList_[5] = "BEN.POS(jVar)";
			_varList_[6] = "BR.TRANS.TYPE(jVar)";
			_varList_[7] = "BRK.CHG(jVar)";
			_varList_[8] = "BROKER.CHARGE(jVar)";
			_varList_[9] = "BROKER.CHARGE.LIST(jVar)";
			_varList_[10] = "BROKER.CHARGE.MARK(jVar)";
			_varList_[11] = "BROKER.NO(jVar)";
			_varList_[12] = "CHG.POS(jVar)";
			_varList_[13] = "DEFAULT.BEN.DETS(jVar)";
			_varList_[14] = "DEFAULT.BROKER.CHARGES(jVar)";
			_varList_[15] = "DEFAULT.SSI(jVar)";
			_varList_[16] = "DEFAULT.STOCK.EXCHANGE(jVar)";
			_varList_[17] = "DEL.INSTR(jVar)";
			_varList_[18] = "I.ER(jVar)";
			_varList_[19] = "IN.DELIVERY.REF(jVar)";
			_varList_[20] = "INST.POS(jVar)";
			_varList_[21] = "ISIN.COUNTRY(jVar)";
			_varList_[22] = "ISIN.NO(jVar)";
			_varList_[23] = "PL.SETT(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "PR.CNT(jVar)";
			_varList_[26] = "PRIORITY.LIST(jVar)";
			_varList_[27] = "R.DEL.INSTR(jVar)";
			_varList_[28] = "R.SAT(jVar)";
			_varList_[29] = "R.SC.SETT.INSTRUCT(jVar)";
			_varList_[30] = "R.SC.SSI.PARAM(jVar)";
			_varList_[31] = "R.SECURITY.MASTER(jVar)";
			_varList_[32] = "R.SM.PARAMETER(jVar)";
			_varList_[33] = "SAT.ERR(jVar)";
			_varList_[34] = "SAVE.INCOMING(jVar)";
			_varList_[35] = "SEC.TRANSFER.TYPE(jVar)";
			_varList_[36] = "SECURITY.CODE(jVar)";
			_varList_[37] = "SM.ERR(jVar)";
			_varList_[38] = "SSI.ERR(jVar)";
			_varList_[39] = "SSI.KEY(jVar)";
			_varList_[40] = "SSI.KEY.POS(jVar)";
			_varList_[41] = "SSI.VALUES(jVar)";
			_varList_[42] = "STAMP.TXN.POS(jVar)";
			_varList_[43] = "STOCK.EXCHANGE(jVar)";
			_varList_[44] = "SUB.ASSET.TYPE(jVar)";
			_varList_[45] = "TRADE.CURRENCY(jVar)";
			_varList_[46] = "YERR.SM(jVar)";
			_varList_[47] = "YERR.SSI.PARAM(jVar)";
		};
		return _varList_;
	}
		        

	/**
	 * Splits an entry such as POS(jVar) into name POS and type jVar, then looks for the field on
	 * this class and, failing that, on its superclass. The field's declared type replaces the
	 * parsed one. Any failure, such as no field of that name, returns N/A.
	 */
	public String getVarValue( String varName){
		int commaIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (commaIndex > 0) {
			type=varName.substring(commaIndex+1,varName.length()-1);
			varName=varName.substring(0, commaIndex);
		} 
		varName=jSystem.convertNameVar(varName);
		
		try{
			Class c=this.getClass();
			Field f=null;
			try {
				f= c.getDeclaredField(varName);
				type=f.getType().getName();
			}catch(NoSuchFieldException nsf){
				f= this.getClass().getSuperclass().getDeclaredField( varName);
				type=f.getType().getName();
			}
			if( type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if( type.equals("String")) {
					return (String)f.get(this); 
				} else { 
					// This type tries jVar, then String, then long, and only then gives up with
					// N/A.
					if(type.equals("unknow")){
						try {
							return ((jVar) f.get(this)).toExternalString();
						}catch(Exception e3){
							try {
								return (String)f.get(this); 
							}catch(Exception e2){
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								}catch(Exception e1){
									return "N/A";
								}
							}
						}
					}else{
						return ((jVar) f.get(this)).toExternalString();
					}
				}
			}
			
		} catch(Exception e) {
			return "N/A";
		}
		
	}
	/**
	 * Unlike getVarValue, the type here is only what the bracketed suffix says. long parses and
	 * stores a primitive, String stores the text, and anything else is written into the existing
	 * jVar. Any exception, such as a non-numeric long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue( String varName, String value){
		int commaIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (commaIndex > 0) {
			type=varName.substring(commaIndex+1,varName.length()-1);
			varName=varName.substring(0, commaIndex);
		} 
		varName=jSystem.convertNameVar(varName);
		
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				f= c.getDeclaredField(varName);
			}catch(NoSuchFieldException nsf){
				f= this.getClass().getSuperclass().getDeclaredField( varName);
			}
			if( type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else {
				if( type.equals("String")) { f.set(this,value); } else { ((jVar) f.get(this)).set(value); }
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * A fresh instance gets new jVars from create. An instance already cached by stack keeps its
	 * jVars and only resets them.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	
	/**
	 * Resolves the component once per instance. It checks the field first, then the session's
	 * component cache under the dotted name, and only then creates a new component and puts it in
	 * that cache, keeping whatever putComponentInCache returns.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if(SC_SctTrading!=null){
			return SC_SctTrading;
		}
		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading==null){		
			SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	/**
	 * Same lookup order; this component serves the delivery-instruction read in the transfer
	 * branch.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null){ 
			return SC_Config;
		}
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config==null){		
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Same lookup order; used only for the custody-transaction test.
	 */
	private component_SC_STP_9_cl getSC_STP(){
		if(SC_STP!=null){ 
			return SC_STP;
		}
		SC_STP=(component_SC_STP_9_cl)getSession().getComponentCache("SC.STP");
		if(SC_STP==null){		
			SC_STP=(component_SC_STP_9_cl)getSession().putComponentInCache("SC.STP",new component_SC_STP_9_cl(getSession()));
		}
		return SC_STP;
	}

	/**
	 * Same lookup order; supplies the security master read and the security master and SM
	 * parameter field positions.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance!=null){ 
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null){		
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Same lookup order; used for both parameter-record reads.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){ 
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){		
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup order; supplies the SECURITY.TRANSFER field positions.
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if(SC_SctOffMarketTrades!=null){ 
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades==null){		
			SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	/**
	 * Same lookup order; gives the current application name and the values being entered on the
	 * transaction.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){ 
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){		
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order; used for the sub-asset type read and its asset type field position.
	 */
	private component_ST_Valuation_17_cl getST_Valuation(){
		if(ST_Valuation!=null){ 
			return ST_Valuation;
		}
		ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation==null){		
			ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	
	 
	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_== null) {
			_componentList_= new String[9];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.STP";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "SC.SctOffMarketTrades";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Valuation";
		};
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _BROKER_NO and _SSI_VALUES, which
	 * invoke binds from the arguments. The restart path in invoke calls this too.
	 */
	public void create(){
	
		_SM_ERR = jVarFactory.get();
		_SAT_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_BROKER_CHARGE_LIST = jVarFactory.get();
		_TRADE_CURRENCY = jVarFactory.get();
		_I_ER = jVarFactory.get();
		_BEN_CURRENCY = jVarFactory.get();
		_BEN_BANK = jVarFactory.get();
		_SSI_ERR = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_R_SC_SETT_INSTRUCT = jVarFactory.get();
		_BEN_POS = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_IN_DELIVERY_REF = jVarFactory.get();
		_DEL_INSTR = jVarFactory.get();
		_ISIN_NO = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_SAVE_INCOMING = jVarFactory.get();
		_DEFAULT_BROKER_CHARGES = jVarFactory.get();
		_PRIORITY_LIST = jVarFactory.get();
		_SSI_KEY_POS = jVarFactory.get();
		_BROKER_CHARGE = jVarFactory.get();
		_BEN_ACCOUNT = jVarFactory.get();
		_R_SC_SSI_PARAM = jVarFactory.get();
		_PL_SETT = jVarFactory.get();
		_PR_CNT = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_STOCK_EXCHANGE = jVarFactory.get();
		_INST_POS = jVarFactory.get();
		_R_SAT = jVarFactory.get();
		_STAMP_TXN_POS = jVarFactory.get();
		_DEFAULT_STOCK_EXCHANGE = jVarFactory.get();
		_BR_TRANS_TYPE = jVarFactory.get();
		_DEFAULT_SSI = jVarFactory.get();
		_R_DEL_INSTR = jVarFactory.get();
		_SSI_KEY = jVarFactory.get();
		_YERR_SM = jVarFactory.get();
		_ISIN_COUNTRY = jVarFactory.get();
		_BRK_CHG = jVarFactory.get();
		_DEFAULT_BEN_DETS = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_YERR_SSI_PARAM = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_BROKER_CHARGE_MARK = jVarFactory.get();
		_SEC_TRANSFER_TYPE = jVarFactory.get();
		_R_SM_PARAMETER = jVarFactory.get();
	}//end of create
	

	 
	/**
	 * Resets the same variables in place, keeping the objects. init uses this for an instance that
	 * stack has already cached.
	 */
	public void reset(){
		_SM_ERR.reset();
		_SAT_ERR.reset();
		_POS.reset();
		_BROKER_CHARGE_LIST.reset();
		_TRADE_CURRENCY.reset();
		_I_ER.reset();
		_BEN_CURRENCY.reset();
		_BEN_BANK.reset();
		_SSI_ERR.reset();
		_ACC_POS.reset();
		_R_SC_SETT_INSTRUCT.reset();
		_BEN_POS.reset();
		_SUB_ASSET_TYPE.reset();
		_IN_DELIVERY_REF.reset();
		_DEL_INSTR.reset();
		_ISIN_NO.reset();
		_R_SECURITY_MASTER.reset();
		_SAVE_INCOMING.reset();
		_DEFAULT_BROKER_CHARGES.reset();
		_PRIORITY_LIST.reset();
		_SSI_KEY_POS.reset();
		_BROKER_CHARGE.reset();
		_BEN_ACCOUNT.reset();
		_R_SC_SSI_PARAM.reset();
		_PL_SETT.reset();
		_PR_CNT.reset();
		_ASSET_TYPE.reset();
		_STOCK_EXCHANGE.reset();
		_INST_POS.reset();
		_R_SAT.reset();
		_STAMP_TXN_POS.reset();
		_DEFAULT_STOCK_EXCHANGE.reset();
		_BR_TRANS_TYPE.reset();
		_DEFAULT_SSI.reset();
		_R_DEL_INSTR.reset();
		_SSI_KEY.reset();
		_YERR_SM.reset();
		_ISIN_COUNTRY.reset();
		_BRK_CHG.reset();
		_DEFAULT_BEN_DETS.reset();
		_CHG_POS.reset();
		_YERR_SSI_PARAM.reset();
		_SECURITY_CODE.reset();
		_BROKER_CHARGE_MARK.reset();
		_SEC_TRANSFER_TYPE.reset();
		_R_SM_PARAMETER.reset();
	}//end of reset
	

	 
	/**
	 * Unlike reset and release, this also clears the two argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SM_ERR.CLEAR();
		_SAT_ERR.CLEAR();
		_POS.CLEAR();
		_BROKER_CHARGE_LIST.CLEAR();
		_TRADE_CURRENCY.CLEAR();
		_I_ER.CLEAR();
		_BEN_CURRENCY.CLEAR();
		_BEN_BANK.CLEAR();
		_SSI_ERR.CLEAR();
		_ACC_POS.CLEAR();
		_R_SC_SETT_INSTRUCT.CLEAR();
		_BEN_POS.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_IN_DELIVERY_REF.CLEAR();
		_DEL_INSTR.CLEAR();
		_ISIN_NO.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SAVE_INCOMING.CLEAR();
		_DEFAULT_BROKER_CHARGES.CLEAR();
		_PRIORITY_LIST.CLEAR();
		_SSI_KEY_POS.CLEAR();
		_BROKER_NO.CLEAR();
		_BROKER_CHARGE.CLEAR();
		_BEN_ACCOUNT.CLEAR();
		_R_SC_SSI_PARAM.CLEAR();
		_PL_SETT.CLEAR();
		_PR_CNT.CLEAR();
		_ASSET_TYPE.CLEAR();
		_STOCK_EXCHANGE.CLEAR();
		_INST_POS.CLEAR();
		_R_SAT.CLEAR();
		_STAMP_TXN_POS.CLEAR();
		_DEFAULT_STOCK_EXCHANGE.CLEAR();
		_BR_TRANS_TYPE.CLEAR();
		_DEFAULT_SSI.CLEAR();
		_R_DEL_INSTR.CLEAR();
		_SSI_KEY.CLEAR();
		_YERR_SM.CLEAR();
		_ISIN_COUNTRY.CLEAR();
		_BRK_CHG.CLEAR();
		_DEFAULT_BEN_DETS.CLEAR();
		_CHG_POS.CLEAR();
		_YERR_SSI_PARAM.CLEAR();
		_SECURITY_CODE.CLEAR();
		_BROKER_CHARGE_MARK.CLEAR();
		_SSI_VALUES.CLEAR();
		_SEC_TRANSFER_TYPE.CLEAR();
		_R_SM_PARAMETER.CLEAR();
	}// end of CLEAR
	
	
	/**
	 * invoke calls this after main. It covers the same variables as create and leaves the two
	 * arguments alone, so the caller's results survive.
	 */
	public void release() {
		_SM_ERR.release();
		_SAT_ERR.release();
		_POS.release();
		_BROKER_CHARGE_LIST.release();
		_TRADE_CURRENCY.release();
		_I_ER.release();
		_BEN_CURRENCY.release();
		_BEN_BANK.release();
		_SSI_ERR.release();
		_ACC_POS.release();
		_R_SC_SETT_INSTRUCT.release();
		_BEN_POS.release();
		_SUB_ASSET_TYPE.release();
		_IN_DELIVERY_REF.release();
		_DEL_INSTR.release();
		_ISIN_NO.release();
		_R_SECURITY_MASTER.release();
		_SAVE_INCOMING.release();
		_DEFAULT_BROKER_CHARGES.release();
		_PRIORITY_LIST.release();
		_SSI_KEY_POS.release();
		_BROKER_CHARGE.release();
		_BEN_ACCOUNT.release();
		_R_SC_SSI_PARAM.release();
		_PL_SETT.release();
		_PR_CNT.release();
		_ASSET_TYPE.release();
		_STOCK_EXCHANGE.release();
		_INST_POS.release();
		_R_SAT.release();
		_STAMP_TXN_POS.release();
		_DEFAULT_STOCK_EXCHANGE.release();
		_BR_TRANS_TYPE.release();
		_DEFAULT_SSI.release();
		_R_DEL_INSTR.release();
		_SSI_KEY.release();
		_YERR_SM.release();
		_ISIN_COUNTRY.release();
		_BRK_CHG.release();
		_DEFAULT_BEN_DETS.release();
		_CHG_POS.release();
		_YERR_SSI_PARAM.release();
		_SECURITY_CODE.release();
		_BROKER_CHARGE_MARK.release();
		_SEC_TRANSFER_TYPE.release();
		_R_SM_PARAMETER.release();

	}// end of release
	
/**
 * Checks the call stack with a -gs: entry before running a label. If the check throws, the
 * session's subroutine state becomes LABEL_EXIT and check receives -3. Only label 0, main, is
 * dispatched; any other label reaches check with -1.
 */
protected void GOSUB(int label){
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean checkstack){
	int retour=-1;
	if (checkstack) {
		  try {
				checkCallStack("-gs:"+getLabelName(label));
		  } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				retour=LABEL_EXIT;
		  }
	}
	
		
	switch (label)
	{
		case 0:	retour=main();
		break;
	}
	check(retour);
}

/**
 * Same dispatch without the call-stack check. invoke uses it for a positive code returned by main.
 */
protected void CB(int label){
	GOSUB(label,false);
	
}	

/**
 * Label 0 and unknown codes give an empty name, so the stack entry for main is just -gs:.
 */
private String getLabelName(int label){
	
	if (label==1) return "FIND_INST_CCY";
	if (label==2) return "GET_STAMP_INDICATOR";
	if (label==3) return "INITIALISE";
	if (label==4) return "DETERMINE_SSI";
	if (label==5) return "GET_BEN_DETAILS";
	if (label==6) return "ASSIGN_BEN_DETS";
	if (label==7) return "PROCESS";
	if (label==8) return "GET_BROKER_CHARGES";
	return "";
}

 
/**
 * Fills the shared static array on first use, in the same order invoke takes its arguments.
 */
public String[] getParamList(){
	if(_paramList_==null) {
		_paramList_=new String[2];
		_paramList_[0] = "BROKER.NO";
		_paramList_[1] = "SSI.VALUES";
	}
	return _paramList_;
}

/**
 * Returns the current argument jVars in the order getParamList names them, so a caller can read
 * the results after invoke.
 */
public jVar[] getParams(){
	
	jVar param[]={_BROKER_NO,_SSI_VALUES};
	return param;
}


public static String[] getParamListStatic(){
	if(_paramList_==null) {
		_paramList_=new String[2];
		_paramList_[0] = "BROKER.NO";
		_paramList_[1] = "SSI.VALUES";
	}
	return _paramList_;
}


/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with field marks.
 * With no such field the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder namesBuffer = new StringBuilder();
	Field[] fields;
	boolean first=true;
	fields= this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			
			if (!first)
				namesBuffer.append(sFM);
			first=false;
			namesBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(namesBuffer.toString() );
}

/**
 * Reverse mapping: dots in the name become underscores to find a static String array, whose
 * entries are joined with field marks. If no such field exists, the exception is swallowed and an
 * empty value is returned.
 */
public jVar getDataStructureFields(Object dataStructreName){
	String name= dataStructreName.toString();
	Field field;
	StringBuilder namesBuffer = new StringBuilder();

	try {
		
		field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		
		if (field!=null){
			boolean first = true;
			String[] value= (String[]) field.get(null);
			
			for(String string: value){
				if (!first)
				namesBuffer.append(sFM);
				first=false;
				namesBuffer.append(string);
			}
		}		
	}catch (Exception e) {
		
	}
	return jVarFactory.get(namesBuffer.toString()) ;

}

/**
 * No dependencies are declared; the result is always an empty array.
 */
public static String[] getDependenciesStatic(){
	String[] s={};
	return s;
}


	 
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.DEFAULT.SSI.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.DEFAULT.SSI.b";
	}
	

	 
	public String getCompileInfo(){
		return "1588022236861\t27 Apr 2020 21:17:16\tbuild01.example\t3"  ;
	}
	
	public static String getCompileInfoStatic(){
		return "1588022236861\t27 Apr 2020 21:17:16\tbuild01.example\t3"  ;
	}
	

	 
	/**
	 * The same dotted name under which getSC_SctTrading caches its component.
	 */
	public String getPackageBasic(){
		return "SC.SctTrading";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.SctTrading";
	}
	

	 
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	

	 
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	

	 
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
