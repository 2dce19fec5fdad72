/*
 * Builds a pair of statement entries, a debit and a credit for the same amount, from a purchase
 * contract and appends both to the caller's AccEntry list. invoke binds six parameters and runs
 * main. main calls lbl_init, which unpacks ContractDetails. If the amount is set and non-zero,
 * lbl_process converts a foreign amount to local currency, then builds the debit entry and after
 * it the credit entry. Each label method reads and writes the shared jVar fields, so they must run
 * in this order. One instance is kept per session and is reused between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IS_APPROVAL_ACCOUNTING_cl extends jRunTime { 
	/**
	 * Each component field stays null until its getter first needs it; after that the getter
	 * returns the stored object for the life of this instance.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null; 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; 
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Security_16_cl EB_Security = null; 
	public component_IS_Config_14_cl IS_Config = null; 
	public component_AC_API_9_cl AC_API = null; 
	/**
	 * keepMoving loops while this flag is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack has stored this instance in the session cache; init
	 * then calls reset on the existing working variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true; 
 
	/**
	 * Allocated on first use and refilled on every getVarList call.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * the same six names.
	 */
	private static String[] _paramList_ = null;
public jVar _Reserved2; 
public jVar _Reserved1; 
/**
 * Read from field 6 of ContractDetails; debited when Mode is "INP" and credited otherwise.
 */
public jVar _goodsTransitAc; 
public jVar _narrative; 
public jVar _accountCcy; 
public jVar _convRate; 
/**
 * Starts as field 3 of ContractDetails; lbl_getFcyAmountDets replaces it with the local-currency
 * equivalent when the contract currency differs, so both entries carry it as the local amount.
 */
public jVar _purchaseAmt; 
public jVar _rCategAccount; 
public jVar _baseEntry; 
public jVar _customerId; 
/**
 * Empty when the contract is in local currency; otherwise holds the original contract amount and
 * goes into the foreign-amount field of both entries.
 */
public jVar _fcyAmount; 
public jVar _caterr; 
/**
 * Positional input read in lbl_init: fields 1 to 7 go to customerId, contractCcy, purchaseAmt,
 * valueDate, preApprovalTxn, goodsTransitAc and purOrderAc.
 */
public jVar _ContractDetails; 
public jVar _localCcy; 
public jVar _foreignCcy; 
public jVar _valueDate; 
/**
 * Field 5 of ContractDetails, written as the transaction code on both entries.
 */
public jVar _preApprovalTxn; 
public jVar _categErr; 
public jVar _categAcct; 
public jVar _rAccount; 
public jVar _rCategIntAcct; 
/**
 * Template entry supplied by the caller; lbl_formBaseEntry copies it into _baseEntry for each
 * entry, so the debit's changes never reach the credit.
 */
public jVar _BaseArray; 
public jVar _accountCat; 
public jVar _purOrderAc; 
public jVar _accountId; 
/**
 * Only the exact value "INP" selects the goods-in-transit debit; any other value, including empty,
 * swaps the two accounts.
 */
public jVar _Mode; 
public jVar _caerr; 
public jVar _lcyAmount; 
public jVar _contractCcy; 
public jVar _accountOfficer; 
/**
 * Output list. Each finished entry is appended as a new field, so anything the caller already put
 * there stays ahead of the debit and the credit.
 */
public jVar _AccEntry; 
 
/**
 * Label methods return LABEL_NULL when they finish normally; any other value is passed straight
 * back up the call chain, ending the current label early.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label ids; GOSUB dispatches only main, and the rest serve getLabelName.
 */
protected static final int
main =  0, 
lbl_formCreditEntry =  1, 
lbl_formDebitEntry =  2, 
lbl_formBaseEntry =  3, 
lbl_getFcyAmountDets =  4, 
lbl_process =  5, 
lbl_init =  6, 
lbl_setNegativeAmount =  7;
 
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move(); }
 
	public void move(){
		try { Thread.sleep(200); }
		catch (InterruptedException e) { ; }
 	}
 
	public void stopMoving(){
		_inMove_ = false; }
 
	 
protected int main(){ 
		_l(117,180); //Range declaration
		_Sys_PostGlobus = lbl_init(); 
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Both tests are needed: an empty amount and a zero amount each skip processing. With ""
		// or 0, AccEntry is returned unchanged; with 150, one debit and one credit are appended.
		_l(119); if (boolVal(op_and(op_ne(_purchaseAmt,""),op_ne(_purchaseAmt,0L)))) {
		_l(120,180); //Range declaration
			_Sys_PostGlobus = lbl_process(); 
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
		_l(121);
		_l(123,257); //Range declaration
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL; // end of method
	}
	 
protected int lbl_init(){ 
		// Local currency comes from the system tables component; lbl_getFcyAmountDets compares the
		// contract currency against it.
		_l(134); set(_localCcy,getEB_SystemTables().getLccy()); 
		_l(137); set(_customerId,get(_ContractDetails,1L,0,0)); 
		_l(138); set(_contractCcy,get(_ContractDetails,2L,0,0)); 
		_l(139); set(_purchaseAmt,get(_ContractDetails,3L,0,0)); 
		_l(140); set(_valueDate,get(_ContractDetails,4L,0,0)); 
		_l(142); set(_preApprovalTxn,get(_ContractDetails,5L,0,0)); 
		_l(143); set(_goodsTransitAc,get(_ContractDetails,6L,0,0)); 
		_l(144); set(_purOrderAc,get(_ContractDetails,7L,0,0)); 
		// The same fixed narrative is written into the debit and the credit.
		_l(146); set(_narrative,"APPROVAL"); 
		_l(148,257); //Range declaration
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL; // end of method
	}
	 
protected int lbl_process(){ 
		_l(155,180); //Range declaration
		// Must run first, so that _purchaseAmt already holds the local amount and _fcyAmount and
		// _convRate are set before either entry is built.
		_Sys_PostGlobus = lbl_getFcyAmountDets(); 
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(157,180); //Range declaration
		_Sys_PostGlobus = lbl_formDebitEntry(); 
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(159,180); //Range declaration
		// Running after the debit makes AccEntry receive the debit first and then the credit.
		_Sys_PostGlobus = lbl_formCreditEntry(); 
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(161,257); //Range declaration
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL; // end of method
	}
	 
protected int lbl_getFcyAmountDets(){ 
		// Cleared on every call so that a value left from an earlier contract cannot reach a
		// local-currency contract, whose fcyAmount and convRate must stay empty.
		_l(172); set(_convRate,""); 
		_l(173); set(_fcyAmount,""); 
		// Example: an amount of 100 in a currency other than local gives fcyAmount 100; the
		// conversion call then supplies _lcyAmount, which replaces purchaseAmt. When the
		// currencies match, nothing here changes purchaseAmt.
		_l(175); if (boolVal(op_ne(_contractCcy,_localCcy))) {
		_l(176); set(_fcyAmount,_purchaseAmt); 
		_l(177); set(_lcyAmount,""); 
		// The conversion call takes the currency in value 1 and the value date in value 2 of field
		// 1.
		_l(178); set(_foreignCcy,1,1,0,_contractCcy); 
		_l(179); set(_foreignCcy,1,2,0,_valueDate);
		_l(181);
		getST_ExchangeRate().MiddleRateConvCheck
			(_fcyAmount,_foreignCcy,_convRate,"1",_lcyAmount,"",""); 
		// Whatever the conversion left in _lcyAmount becomes the amount used for the local side of
		// both entries.
		_l(182); set(_purchaseAmt,_lcyAmount);}
		_l(183);
		_l(185,257); //Range declaration
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL; // end of method
	}
	 
protected int lbl_formDebitEntry(){ 
		// The debit and the credit use the same pair of accounts in opposite roles. With "INP",
		// goodsTransitAc is debited and purOrderAc credited; with any other mode, the roles are
		// reversed.
		_l(193); if (boolVal(op_equal(_Mode,"INP"))) {
		_l(194); set(_accountId,_goodsTransitAc);} else { 
		_l(195);
		_l(196); set(_accountId,_purOrderAc);}
		_l(197); 
		_l(199,180); //Range declaration
		// _accountId must be set before this call, because lbl_formBaseEntry reads that account to
		// fill the category, currency and officer.
		_Sys_PostGlobus = lbl_formBaseEntry(); 
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(201,180); //Range declaration
		// Must come after lbl_formBaseEntry, which overwrites _baseEntry with the template and
		// would otherwise erase the negated amounts.
		_Sys_PostGlobus = lbl_setNegativeAmount(); 
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// These fields overwrite any values the template held; the category, currency and officer
		// come from lbl_formBaseEntry.
		_l(204); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate); 
		_l(205); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId); 
		_l(206); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat); 
		_l(207); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_accountCcy); 
		_l(208); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer); 
		_l(209); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_preApprovalTxn); 
		_l(210); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_narrative); 
		_l(213); if (boolVal(op_ne(_baseEntry,""))) {
		// LOWER demotes the entry's delimiters one level, so the whole entry fits in a single
		// field of AccEntry.
		_l(214); set(_AccEntry,-1,0,0,LOWER(_baseEntry));}
		_l(215);
		_l(217,257); //Range declaration
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL; // end of method
	}
	 
/**
 * Unlike the debit, the credit takes the amounts as they stand. Example: purchaseAmt 500 gives a
 * debit of -500 and a credit of 500, so the pair nets to zero.
 */
protected int lbl_formCreditEntry(){ 
		_l(225); if (boolVal(op_equal(_Mode,"INP"))) {
		_l(226); set(_accountId,_purOrderAc);} else { 
		_l(227);
		_l(228); set(_accountId,_goodsTransitAc);}
		_l(229); 
		_l(231,180); //Range declaration
		_Sys_PostGlobus = lbl_formBaseEntry(); 
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Empty for a local-currency contract, matching the empty foreign amount that
		// lbl_setNegativeAmount writes on the debit.
		_l(234); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_fcyAmount); 
		_l(235); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate); 
		_l(236); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId); 
		_l(237); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_purchaseAmt); 
		_l(238); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat); 
		_l(239); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_accountCcy); 
		_l(240); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer); 
		_l(241); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_preApprovalTxn); 
		_l(242); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_narrative); 
		_l(245); if (boolVal(op_ne(_baseEntry,""))) {
		_l(246); set(_AccEntry,-1,0,0,LOWER(_baseEntry));}
		_l(247);
		_l(249,257); //Range declaration
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL; // end of method
	}
	 
protected int lbl_formBaseEntry(){ 
		// Starts every entry from the caller's template and blanks its P&L category, so the entry
		// is posted against the account in _accountId.
		_l(256); set(_baseEntry,_BaseArray); 
		_l(257); set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,""); 
		_l(259); set(_rAccount,""); 
		// Error holders are cleared before each read; the branch below depends only on whether a
		// record came back.
		_l(260); set(_caerr,""); 
		_l(261); set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_caerr)); 
		// A non-empty record supplies the category, officer and currency directly. An empty result
		// takes the internal-account path below.
		_l(263); if (boolVal(op_ne(_rAccount,""))) {
		_l(265); set(_accountCat,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0)); 
		_l(266); set(_accountOfficer,get(_rAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0)); 
		_l(267); set(_accountCcy,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));} else { 
		_l(269);
		// no account record: derive category and currency from the internal account id
		_l(271); set(_accountCat,fGet(_accountId,4,5)); 
		_l(272); set(_accountCcy,fGet(_accountId,1,3)); 
		_l(273); set(_rCategIntAcct,""); 
		_l(274); set(_categErr,""); 
		// The derived category keys this second read; field 1 of its record names another account,
		// and the officer is taken from that account's record.
		_l(275); set(_rCategIntAcct,getAC_AccountOpening().CategIntAcct_Read(_accountCat,_categErr)); 
		_l(276); set(_categAcct,get(_rCategIntAcct,1L,0,0)); 
		_l(277); set(_rCategAccount,""); 
		_l(278); set(_caterr,""); 
		_l(279); set(_rCategAccount,getAC_AccountOpening().Account_Read(_categAcct,_caterr)); 
		_l(280); set(_accountOfficer,get(_rCategAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));}
		_l(282);
		_l(284,257); //Range declaration
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL; // end of method
	}
	 
protected int lbl_setNegativeAmount(){ 
		// Example: purchaseAmt 250 stores -250 as the local amount.
		_l(291); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(-1L,_purchaseAmt)); 
		// A truth test, so both an empty foreign amount and a zero one leave the debit's foreign
		// amount empty; 80 becomes -80.
		_l(295); if (boolVal(_fcyAmount)) {
		_l(296); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(-1L,_fcyAmount));} else { 
		_l(297);
		_l(298); set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");}
		_l(299); 
		_l(301,257); //Range declaration
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL; // end of method
	}
	

	@Override
	public jVar invoke(Object...pParams){ 
// Requires exactly six arguments. On NeedRestartException it signals a restart, clears the flag,
// allocates fresh working variables and calls the six-argument invoke again with the same
// arguments, repeating until a call returns or throws anything else.
if (pParams.length != 6) throw new RuntimeException("Wrong number of arguments : IS.APPROVAL.ACCOUNTING has 6 arguments "); 
		while (true)
		try {
			return invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4],pParams[5]);
		} catch (NeedRestartException e) {
			invokeRestart("IS_APPROVAL_ACCOUNTING_cl",false,new jVar[]
			{_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2});
			super.setNeedRestart(false);
create(); 
		}
	}
 
	/**
	 * Returns the instance cached in the session, or a new initialised one. A new instance enters
	 * the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object result = null;
		jRunTime o = (jRunTime)pSession.getRuntimeCache("IS_APPROVAL_ACCOUNTING_cl");
		if (o == null) {
			o = new IS_APPROVAL_ACCOUNTING_cl();
			o.init(pSession); }
		return o; }

	/**
	 * Once the cache accepts the instance, later init calls reset the working variables instead of
	 * creating them.
	 */
	public void stack(IS_APPROVAL_ACCOUNTING_cl pChild) {
		if (session.setRuntimeCache("IS_APPROVAL_ACCOUNTING_cl",pChild))
			_NeedInitialise_ = false; }


	/**
	 * Binds the six parameters, runs main, then cleans up and restores the session precision. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 * original exception is rethrown after cleanup; if it throws its own, that one is rethrown
	 * instead.
	 */
	public jVar invoke(Object pMode,Object pBaseArray,Object pContractDetails,Object pAccEntry,Object pReserved1,Object pReserved2){ 
		_Mode = toVarNoCache(pMode);
		_BaseArray = toVarNoCache(pBaseArray);
		_ContractDetails = toVarNoCache(pContractDetails);
		_AccEntry = toVarNoCache(pAccEntry);
		_Reserved1 = toVarNoCache(pReserved1);
		_Reserved2 = toVarNoCache(pReserved2);
		// Captured before main so that any change made during the run is undone after it.
		Integer needRestoreNumber = session.getPrecision();
		int state_value = 0;
		invokeStart("IS_APPROVAL_ACCOUNTING_cl",false,new jVar[]
			{_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2});
	 	JBCCatchableException s_cc_value = null;
		try {
		state_value =  main(); 
		} catch(JBCCatchableException s_cc_f) {
		try {
		if (lbl_CATCH__ERROR() == -2147483648) s_cc_value = s_cc_f;
		} catch(JBCCatchableException s_cc_catchable)  {
			s_cc_value = s_cc_catchable;
		}
		}
// A positive state names a label to jump to, run through CB without the call-stack check; zero or
// negative values go to check.
if (state_value > 0) {
		CB( state_value );} else { 
		check(state_value); }
 
		// Runs after any JBCCatchableException has been caught, so the working variables are
		// released and the instance is cached even when the error is rethrown afterward.
		release();
		invokeStop("IS_APPROVAL_ACCOUNTING_cl",false,new jVar[]
			{_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2});
 
		session.setPrecision(needRestoreNumber);
		this.stack(this);	
		if (s_cc_value != null)
			throw s_cc_value;
		return _Sys_RetRoutine;
		}
	public String getBASICName(){ 
		return "IS.APPROVAL.ACCOUNTING";
		}
	public static String getBASICNameStatic(){ 
		return "IS.APPROVAL.ACCOUNTING";}
	public int getNbLines(){ 
		return 96;
		}
	public static int getNbLinesStatic(){ 
		return 96;
		}

/**
 * Every name carries a "(jVar)" suffix, which getVarValue and setVarValue split off as a type
 * hint.
 */
public String[] getVarList(){ 
if (_varList_ == null)_varList_ = new String[31];
_varList_[0 ] = "AccEntry(jVar)";
_varList_[1 ] = "BaseArray(jVar)";
_varList_[2 ] = "ContractDetails(jVar)";
_varList_[3 ] = "Mode(jVar)";
_varList_[4 ] = "Reserved1(jVar)";
_varList_[5 ] = "Reserved2(jVar)";
_varList_[6 ] = "accountCat(jVar)";
_varList_[7 ] = "accountCcy(jVar)";
_varList_[8 ] = "accountId(jVar)";
_varList_[9 ] = "accountOfficer(jVar)";
_varList_[10] = "baseEntry(jVar)";
_varList_[11] = "caerr(jVar)";
_varList_[12] = "categAcct(jVar)";
_varList_[13] = "categErr(jVar)";
_varList_[14] = "caterr(jVar)";
_varList_[15] = "contractCcy(jVar)";
_varList_[16] = "convRate(jVar)";
_varList_[17] = "customerId(jVar)";
_varList_[18] = "fcyAmount(jVar)";
_varList_[19] = "foreignCcy(jVar)";
_varList_[20] = "goodsTransitAc(jVar)";
_varList_[21] = "lcyAmount(jVar)";
_varList_[22] = "localCcy(jVar)";
_varList_[23] = "narrative(jVar)";
_varList_[24] = "preApprovalTxn(jVar)";
_varList_[25] = "purOrderAc(jVar)";
_varList_[26] = "purchaseAmt(jVar)";
_varList_[27] = "rAccount(jVar)";
_varList_[28] = "rCategAccount(jVar)";
_varList_[29] = "rCategIntAcct(jVar)";
_varList_[30] = "valueDate(jVar)";
return _varList_; 
}
	/**
	 * Strips the "(type)" suffix, maps the name to a field, searches this class and then its
	 * superclass, and formats the value by field type. Any failure, including an unknown name,
	 * returns "N/A".
	 */
	public String getVarValue(String pVarName){ 
		int idx = pVarName.lastIndexOf("(");
		String convertIn = "jVar";
		String convertOut = null;
		if (idx > 0){
			convertIn = pVarName.substring(idx + 1, pVarName.length() - 1) ;
			pVarName = pVarName.substring(0,idx) ;
			}
		java.lang.reflect.Field s_f;
		java.lang.String s_data;
		String s_name = jSystem.convertNameVar(pVarName);
		try {
		try{
			s_f = this.getClass().getDeclaredField(s_name);
			s_data = s_f.getType().getName(); }
		catch (NoSuchFieldException s_fne){
			s_f = this.getClass().getSuperclass().getDeclaredField(s_name);
			s_data = s_f.getType().getName(); }
		if (s_data.equals("long")) return String.valueOf(((Long)s_f.get(this)).longValue());
		else if (s_data.equals("String")) return (String)s_f.get(this);
		else if (!s_data.equals("unknow")) return  ((jVar)s_f.get(this)).toExternalString();
		else { 
			try {
				return  ((jVar)s_f.get(this)).toExternalString();
			} catch (Exception s_eu) { try {
				return (String)s_f.get(this);} catch (Exception s_sf) { try {
				return String.valueOf(((Long)s_f.get(this)).longValue());} catch (Exception s_lf) {
				; }}}
		return "N/A";}}
		catch (Exception e) { ; }
		return "N/A"; }
/**
 * The suffix decides how the text is stored: "long" is parsed, "String" is assigned, and anything
 * else is written into the existing jVar. It returns the value on success and "! Failure !" on any
 * exception, such as a non-numeric long.
 */
public String setVarValue(String pVarName,String pValue){ 
		int idx = pVarName.lastIndexOf("(");
		String convertIn = "jVar";
		String convertOut = null;
		if (idx > 0){
			convertIn =  pVarName.substring(idx + 1, pVarName.length() - 1) ;
			pVarName = pVarName.substring(0,idx) ; }
		java.lang.reflect.Field s_f;
		java.lang.String s_data;
		String s_name = jSystem.convertNameVar(pVarName);
		try {
			try {
				s_f = this.getClass().getDeclaredField(s_name);
			} catch (NoSuchFieldException s_fne) {
				s_f = this.getClass().getSuperclass().getDeclaredField(s_name);}
			if (convertIn.equals("long")) s_f.setLong(this,Long.parseLong(pValue));
			else if (convertIn.equals("String")) s_f.set(this,pValue);
			else  ((jVar)s_f.get(this)).set(pValue);
			return pValue; }
		catch (Exception e) { ; }
		return "! Failure !"; }

@Override
public void init(jSession jS) {
	super.init(jS);
	if (_NeedInitialise_) create();
	else reset();
}

	/**
	 * Each getter checks its field, then the session component cache under the dotted name, and
	 * creates and stores a new component only when both are empty.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase  = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
		} 

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
		} 

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate  = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
		} 

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation  = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
		} 

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
		} 

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
		} 

	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security  = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
		} 

	private component_IS_Config_14_cl getIS_Config(){
		if (IS_Config != null) return IS_Config;
		IS_Config  = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null) IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return IS_Config;
		} 

	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null) return AC_API;
		AC_API  = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
		} 

public String[] getComponentList(){ 
if (_componentList_ == null)_componentList_ = new String[10];
_componentList_[0] = "IS.Purchase";
_componentList_[1] = "AC.AccountOpening";
_componentList_[2] = "ST.ExchangeRate";
_componentList_[3] = "AC.EntryCreation";
_componentList_[4] = "ST.CompanyCreation";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "EB.Security";
_componentList_[7] = "IS.Config";
_componentList_[8] = "AC.API";
return _componentList_; 
}
	/**
	 * Allocates the 25 working variables; the six parameters are left out because invoke binds
	 * them on every call.
	 */
	public void create(){ 
		_goodsTransitAc = jVarFactory.get();
		_narrative = jVarFactory.get();
		_accountCcy = jVarFactory.get();
		_convRate = jVarFactory.get();
		_purchaseAmt = jVarFactory.get();
		_rCategAccount = jVarFactory.get();
		_baseEntry = jVarFactory.get();
		_customerId = jVarFactory.get();
		_fcyAmount = jVarFactory.get();
		_caterr = jVarFactory.get();
		_localCcy = jVarFactory.get();
		_foreignCcy = jVarFactory.get();
		_valueDate = jVarFactory.get();
		_preApprovalTxn = jVarFactory.get();
		_categErr = jVarFactory.get();
		_categAcct = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_rCategIntAcct = jVarFactory.get();
		_accountCat = jVarFactory.get();
		_purOrderAc = jVarFactory.get();
		_accountId = jVarFactory.get();
		_caerr = jVarFactory.get();
		_lcyAmount = jVarFactory.get();
		_contractCcy = jVarFactory.get();
		_accountOfficer = jVarFactory.get();
		} 
	/**
	 * Expects create to have run, since it calls reset on existing objects; init ensures this
	 * because _NeedInitialise_ turns false only after a full invoke.
	 */
	public void reset(){ 
 		_goodsTransitAc.reset();
 		_narrative.reset();
 		_accountCcy.reset();
 		_convRate.reset();
 		_purchaseAmt.reset();
 		_rCategAccount.reset();
 		_baseEntry.reset();
 		_customerId.reset();
 		_fcyAmount.reset();
 		_caterr.reset();
 		_localCcy.reset();
 		_foreignCcy.reset();
 		_valueDate.reset();
 		_preApprovalTxn.reset();
 		_categErr.reset();
 		_categAcct.reset();
 		_rAccount.reset();
 		_rCategIntAcct.reset();
 		_accountCat.reset();
 		_purOrderAc.reset();
 		_accountId.reset();
 		_caerr.reset();
 		_lcyAmount.reset();
 		_contractCcy.reset();
 		_accountOfficer.reset();
		} 
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR(){ 
		_file0001.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
 		_goodsTransitAc.CLEAR();
 		_narrative.CLEAR();
 		_accountCcy.CLEAR();
 		_convRate.CLEAR();
 		_purchaseAmt.CLEAR();
 		_rCategAccount.CLEAR();
 		_baseEntry.CLEAR();
 		_customerId.CLEAR();
 		_fcyAmount.CLEAR();
 		_caterr.CLEAR();
		_ContractDetails.CLEAR();
 		_localCcy.CLEAR();
 		_foreignCcy.CLEAR();
 		_valueDate.CLEAR();
 		_preApprovalTxn.CLEAR();
 		_categErr.CLEAR();
 		_categAcct.CLEAR();
 		_rAccount.CLEAR();
 		_rCategIntAcct.CLEAR();
 		_BaseArray.CLEAR();
 		_accountCat.CLEAR();
 		_purOrderAc.CLEAR();
 		_accountId.CLEAR();
		_Mode.CLEAR();
 		_caerr.CLEAR();
 		_lcyAmount.CLEAR();
 		_contractCcy.CLEAR();
 		_accountOfficer.CLEAR();
		_AccEntry.CLEAR();}
	/**
	 * Invoke calls this after each run; it covers only the 25 working variables.
	 */
	public void release(){ 
 		_goodsTransitAc.release();
 		_narrative.release();
 		_accountCcy.release();
 		_convRate.release();
 		_purchaseAmt.release();
 		_rCategAccount.release();
 		_baseEntry.release();
 		_customerId.release();
 		_fcyAmount.release();
 		_caterr.release();
 		_localCcy.release();
 		_foreignCcy.release();
 		_valueDate.release();
 		_preApprovalTxn.release();
 		_categErr.release();
 		_categAcct.release();
 		_rAccount.release();
 		_rCategIntAcct.release();
 		_accountCat.release();
 		_purOrderAc.release();
 		_accountId.release();
 		_caerr.release();
 		_lcyAmount.release();
 		_contractCcy.release();
 		_accountOfficer.release();
		} 

	protected void GOSUB(int pLabelSub){
		GOSUB(pLabelSub, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT instead of running the label. Only main has a
	 * case, so any other id reaches check with its starting value.
	 */
	protected void GOSUB(int pLabelSub, boolean pCheckStack){
		 
		int localRet = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabelSub));
			} catch (Exception eex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelSub = LABEL_EXIT;
				localRet = LABEL_EXIT;
			} 
		}
		switch(pLabelSub){ 
			case main : { 
				localRet = main(); 
				break; } 
		}
		check(localRet); 
	}
	/**
	 * The same dispatch without the call-stack check, used by invoke for a positive state.
	 */
	protected void CB(int pLabelSub){ 
		GOSUB(pLabelSub,false); }

	/**
	 * Returns "" for main and for unknown ids, so the stack key for main is just "-gs:".
	 */
	private String getLabelName(int pLabelSub) {
		if (pLabelSub == lbl_formCreditEntry) return "formCreditEntry"; 
		if (pLabelSub == lbl_formDebitEntry) return "formDebitEntry"; 
		if (pLabelSub == lbl_formBaseEntry) return "formBaseEntry"; 
		if (pLabelSub == lbl_getFcyAmountDets) return "getFcyAmountDets"; 
		if (pLabelSub == lbl_process) return "process"; 
		if (pLabelSub == lbl_init) return "init"; 
		if (pLabelSub == lbl_setNegativeAmount) return "setNegativeAmount"; 
		return "";}

/**
 * The order matches the six-argument invoke and getParams.
 */
public String[] getParamList()
 	{ 
 	if (_paramList_ == null)_paramList_ = new String[6];
	_paramList_[0] = "Mode";
	_paramList_[1] = "BaseArray";
	_paramList_[2] = "ContractDetails";
	_paramList_[3] = "AccEntry";
	_paramList_[4] = "Reserved1";
	_paramList_[5] = "Reserved2";
	return _paramList_; 
	} 
public jVar[] getParams()
{ 
return new jVar[]{ _Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2 };
} 
 	public static String[] getParamListStatic()
 	{ 
 	if (_paramList_ == null)_paramList_ = new String[6];
	_paramList_[0] = "Mode";
	_paramList_[1] = "BaseArray";
	_paramList_[2] = "ContractDetails";
	_paramList_[3] = "AccEntry";
	_paramList_[4] = "Reserved1";
	_paramList_[5] = "Reserved2";
	return _paramList_; 
	} 

	/**
	 * Scans public fields, including inherited ones, whose names start with the marker prefix.
	 * Each name has the prefix removed and its underscores turned into dots, and the names are
	 * joined by field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for ( java.lang.reflect.Field f : fields){
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first ) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	public jVar getDataStructureFields(Object pDS){
		String DataStructureName = pDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of the name mapping above: dots become underscores, and the static
			// String array is read and joined by field marks. Any failure gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + DataStructureName).replace('.', '_'));
			if (f != null){
				String[] value = (String[]) f.get(null);
				boolean first = true;
				for (String val : value) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(val);
				}

			}
		}catch (Exception e ){;}
		return jVarFactory.get(sb.toString()); 
	}
 
	 
public static String[] getDependenciesStatic()
{
// An empty array, so no dependencies are reported.
String[] vReturn = new String[0];
return  vReturn;
}	public String getPathFileNameBasic() 
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.APPROVAL.ACCOUNTING.b"; 
	}
	public static String getPathFileNameBasicStatic() 
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.APPROVAL.ACCOUNTING.b"; 
	}
	public String getCompileInfo() 
	{
	return "1588019740697\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
	return "1588019740697\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
	}
	public String getPackageBasic() 
	{
	return "IS.Purchase";
	}
	public static String getPackageBasicStatic() 
	{
	return "IS.Purchase";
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
	return "false";
	}
}
