/*
 * Builds one debit and one matching credit statement entry for a broker fee bank share amount and
 * appends them to the caller's AccEntry list. A call enters through invoke, which wraps the six
 * arguments and runs main. main runs lbl_init, which loads system values, unpacks BrokerPayDetails
 * and reads the commission type for the transaction codes. It then runs lbl_process, which forms
 * the entries through lbl_formAccEntry, lbl_formDebitEntry, lbl_formCreditEntry and
 * lbl_formBaseEntry. Every paragraph shares the instance's jVar fields instead of passing
 * arguments, and returns -1 for a normal return; any other value is passed straight back up to
 * invoke. The instance is kept in the session runtime cache and reused, with its locals reset
 * between calls.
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
 * IS.BROKER.BS.ACCOUNTING
 * 
 * This subroutine forms the debit and credit accounting entries
 * for the Broker/Counterpart fee bank share.
 * 
 * Input:
 * -------
 * Mode - Processing mode; "INP" selects the input-side accounts
 * BaseArray - Base statement entry template
 * BrokerPayDetails - Broker Fee parameters in local variable Format
 * AccEntry - Accounting entries if already available
 * 
 * Output:
 * --------
 * AccEntry - Accounting entries with the bank share entries appended
 */
public class IS_BROKER_BS_ACCOUNTING_cl extends jRunTime {

	/**
	 * Cached handle for the charge configuration component; lbl_getTxnCode reads the commission
	 * type record through it.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Resolves the component in three steps: the field if it is already set, then the session
	 * component cache under "CG.ChargeConfig", and only when both are empty a new instance is
	 * built and stored in that cache. The object returned by putComponentInCache is the one kept,
	 * so routines in the same session that use this key share it. The other component getters in
	 * this class follow the same pattern, each with its own key.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig != null) return CG_ChargeConfig;

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", 
			new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	public component_IS_Purchase_16_cl IS_Purchase = null;
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase != null) return IS_Purchase;

		IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", 
			new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Serves every account read: lbl_formBaseEntry reads the posting account, and
	 * lbl_checkCategory reads the category interest account and the account it names.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", 
			new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", 
			new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Supplies the _StmtEntry_ field positions that every entry paragraph uses to place values
	 * into baseEntry.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation != null) return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", 
			new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Serves the category read in lbl_checkCategory, which decides whether an id is a P&L category
	 * or an internal account.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config != null) return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", 
			new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", 
			new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Supplies the session values that lbl_init copies once per call: function, local currency,
	 * company, new record id, today and the multi-book flag.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
			new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_FT_Config_14_cl FT_Config = null;
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config != null) return FT_Config;

		FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", 
			new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	}

	public component_IS_Config_14_cl IS_Config = null;
	/**
	 * Serves the broker record read in lbl_getBrokerDetails.
	 */
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config != null) return IS_Config;

		IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", 
			new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	public component_AC_API_9_cl AC_API = null;
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API != null) return AC_API;

		AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", 
			new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms in move, until another thread calls
	 * stopMoving and clears the flag. An interrupt during the sleep is caught and ignored, so the
	 * loop ends only through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException x) {} 
	}
	public void stopMoving() {_inMove_ = false;}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It starts true, so the first init allocates all
	 * locals; stack sets it false once the session runtime cache accepts this instance, so later
	 * inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * These jVars are the routine's variables and are shared by all paragraphs. The six marked
	 * input are the call arguments and are set by invoke; the rest are allocated by create.
	 */
	public jVar _BaseArray;                     // input/variable
	public jVar _plCateg;                       // variable
	public jVar _brFeeDrAcct;                   // variable
	public jVar _Mode;                          // input/variable
	public jVar _caterr;                        // variable
	public jVar _taxBaseIndicator;              // variable
	public jVar _txnCode;                       // variable
	public jVar _currentDate;                   // variable
	public jVar _multiCompany;                  // variable
	public jVar _buyBroker;                     // variable
	public jVar _crTxnCode;                     // variable
	public jVar _categErr;                      // variable
	public jVar _baseEntry;                     // variable
	public jVar _brChargeCode;                  // variable
	public jVar _rBroker;                       // variable
	public jVar _brFeeBsCrAcct;                 // variable
	public jVar _brChargeAmt;                   // variable
	public jVar _accErr;                        // variable
	public jVar _rCategory;                     // variable
	public jVar _localCcy;                      // variable
	public jVar _brFeeSettlement;               // variable
	public jVar _chargeAmt;                     // variable
	public jVar _contractId;                    // variable
	public jVar _rCategIntAcct;                 // variable
	public jVar _accountId;                     // variable
	public jVar _taxCode;                       // variable
	public jVar _BrokerPayDetails;              // input/variable
	public jVar _drTxnCode;                     // variable
	public jVar _brFeeCrAcct;                   // variable
	public jVar _customerId;                    // variable
	public jVar _brFeeCcy;                      // variable
	public jVar _accountOfficer;                // variable
	public jVar _rCategAccount;                 // variable
	public jVar _accountCat;                    // variable
	public jVar _readError;                     // variable
	public jVar _caerr;                         // variable
	public jVar _Reserved2;                     // input/variable
	public jVar _valueDate;                     // variable
	public jVar _Reserved1;                     // input/variable
	public jVar _categAcct;                     // variable
	public jVar _brTaxAmt;                      // variable
	public jVar _brFeeFtType;                   // variable
	public jVar _idCompany;                     // variable
	public jVar _purchaseTxn;                   // variable
	public jVar _AccEntry;                      // input/variable
	public jVar _vFunction;                     // variable
	public jVar _rCommissionType;               // variable
	public jVar _brFeeBankShare;                // variable
	public jVar _accountCcy;                    // variable
	public jVar _narrative;                     // variable
	public jVar _rAccount;                      // variable

		/**
		 * The negative ids are the runtime's special exits, and the non-negative ones number the
		 * paragraphs. getLabelName maps paragraph ids to the names used in the call-stack check in
		 * GOSUB.
		 */
		protected static final int LABEL_EXIT   = -3;
		protected static final int LABEL_STOP   = -2;
		protected static final int LABEL_NULL   = -1;
		protected static final int main                      = 0;
		protected static final int lbl_process               = 1;
		protected static final int lbl_formDebitEntry        = 2;
		protected static final int lbl_checkCategory         = 3;
		protected static final int lbl_setNegativeAmount     = 4;
		protected static final int lbl_formAccEntry          = 5;
		protected static final int lbl_formBaseEntry         = 6;
		protected static final int lbl_getTxnCode            = 7;
		protected static final int lbl_getFcyAmountDets      = 8;
		protected static final int lbl_formCreditEntry       = 9;
		protected static final int lbl_getBrokerDetails      = 10;
		protected static final int lbl_init                  = 11;

	/**
	 * Empties the argument fields as well as the locals, unlike reset and release, which touch
	 * only the locals.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_BaseArray.CLEAR();
		_plCateg.CLEAR();
		_brFeeDrAcct.CLEAR();
		_Mode.CLEAR();
		_caterr.CLEAR();
		_taxBaseIndicator.CLEAR();
		_txnCode.CLEAR();
		_currentDate.CLEAR();
		_multiCompany.CLEAR();
		_buyBroker.CLEAR();
		_crTxnCode.CLEAR();
		_categErr.CLEAR();
		_baseEntry.CLEAR();
		_brChargeCode.CLEAR();
		_rBroker.CLEAR();
		_brFeeBsCrAcct.CLEAR();
		_brChargeAmt.CLEAR();
		_accErr.CLEAR();
		_rCategory.CLEAR();
		_localCcy.CLEAR();
		_brFeeSettlement.CLEAR();
		_chargeAmt.CLEAR();
		_contractId.CLEAR();
		_rCategIntAcct.CLEAR();
		_accountId.CLEAR();
		_taxCode.CLEAR();
		_BrokerPayDetails.CLEAR();
		_drTxnCode.CLEAR();
		_brFeeCrAcct.CLEAR();
		_customerId.CLEAR();
		_brFeeCcy.CLEAR();
		_accountOfficer.CLEAR();
		_rCategAccount.CLEAR();
		_accountCat.CLEAR();
		_readError.CLEAR();
		_caerr.CLEAR();
		_Reserved2.CLEAR();
		_valueDate.CLEAR();
		_Reserved1.CLEAR();
		_categAcct.CLEAR();
		_brTaxAmt.CLEAR();
		_brFeeFtType.CLEAR();
		_idCompany.CLEAR();
		_purchaseTxn.CLEAR();
		_AccEntry.CLEAR();
		_vFunction.CLEAR();
		_rCommissionType.CLEAR();
		_brFeeBankShare.CLEAR();
		_accountCcy.CLEAR();
		_narrative.CLEAR();
		_rAccount.CLEAR();
	}

//-----------------------------------------------------------------------------------
	protected int main() {
		_l( 67,180);     /* GOSUB */
		// lbl_init must complete first, because lbl_process relies on the accounts, amount,
		// transaction codes and narrative it sets. A result other than -1 means an early exit and
		// is returned unchanged, so lbl_process is then skipped.
		_Sys_PostGlobus = lbl_init() ;
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 69,180);     /* GOSUB */
		_Sys_PostGlobus = lbl_process() ;
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 71,257);     /* RETURN */
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal return. Every paragraph
		// below ends the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	Initialise variables
 * } 
 */
	protected int lbl_init() {
		// contractId and purchaseTxn are both filled from getIdNew, so they hold the same value.
		_l( 82);
		set( _vFunction, getEB_SystemTables().getVFunction() );
		_l( 83);
		set( _localCcy, getEB_SystemTables().getLccy() );
		_l( 84);
		set( _idCompany, getEB_SystemTables().getIdCompany() );
		_l( 85);
		set( _contractId, getEB_SystemTables().getIdNew() );
		_l( 86);
		set( _currentDate, getEB_SystemTables().getToday() );
		_l( 87);
		set( _multiCompany, getEB_SystemTables().getCMultiBook() );
// New Purchase transaction contract to be created would be set as _purchaseTxn
		_l( 89);
		set( _purchaseTxn, getEB_SystemTables().getIdNew() );
// Assign values from BrokerPayDetails to local variables
		_l( 91);
		set( _customerId, get(_BrokerPayDetails,1,0,0) );
		// BrokerPayDetails is read by field position: 1 is the customer, 2 the fee currency, 3 the
		// value date, 5 to 7 the three accounts, 8 the charge amount, 9 the tax amount, 10 the FT
		// type, 11 the charge code and 12 the bank share amount. Field 4 is not read.
		_l( 92);
		set( _brFeeCcy, get(_BrokerPayDetails,2,0,0) );
		_l( 93);
		set( _valueDate, get(_BrokerPayDetails,3,0,0) );
		_l( 94);
		set( _brFeeDrAcct, get(_BrokerPayDetails,5,0,0) );
		_l( 95);
		set( _brFeeCrAcct, get(_BrokerPayDetails,6,0,0) );
		_l( 96);
		set( _brFeeBsCrAcct, get(_BrokerPayDetails,7,0,0) );
		_l( 97);
		set( _brChargeAmt, get(_BrokerPayDetails,8,0,0) );
		_l( 98);
		set( _brTaxAmt, get(_BrokerPayDetails,9,0,0) );
		_l( 99);
		set( _brFeeFtType, get(_BrokerPayDetails,10,0,0) );
		_l(100);
		set( _brChargeCode, get(_BrokerPayDetails,11,0,0) );
		_l(101);
		set( _brFeeBankShare, get(_BrokerPayDetails,12,0,0) );
		// chargeAmt stays empty until lbl_process copies the bank share into it, so no entry can
		// be formed during init.
		_l(102);
		set( _chargeAmt, "" );
		_l(104,180);     /* GOSUB */
		// Reads the broker fee settlement, but only when buyBroker holds a true value.
		_Sys_PostGlobus = lbl_getBrokerDetails() ;
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
// To get Commission Type/TaxCode parameters for the charge code
		_l(106,180);     /* GOSUB */
		// Must run before any entry is formed, because it fills drTxnCode and crTxnCode. The debit
		// and credit paragraphs copy these into txnCode, which lbl_formBaseEntry writes into each
		// entry.
		_Sys_PostGlobus = lbl_getTxnCode() ;
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Assign Narrative
		_l(108);
		set( _narrative, "BROKER.FEE.BANK.SHARE" );
		_l(110,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	This paragraph takes the bank share amount and forms
 * 	 the accounting entries for it
 * } 
 */
	protected int lbl_process() {
// Assign to local variables
		_l(118);
		set( _chargeAmt, _brFeeBankShare );
// Form the debit and credit accounting entries
		_l(120,180);     /* GOSUB */
		_Sys_PostGlobus = lbl_formAccEntry() ;
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(122,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	Foreign currency amount details; performs no processing
 * } 
 */
	protected int lbl_getFcyAmountDets() {

		_l(146,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	This paragraph will form Debit side accounting entry for
 * 	 the broker fee bank share
 * } 
 */
	protected int lbl_formDebitEntry() {

// Choose the account to be debited
		_l(153);
		// With Mode "INP", the fee credit account (field 6) is debited and the bank share account
		// (field 7) is credited. Any other Mode, including an empty one, swaps the two, so the
		// same amount moves in the opposite direction.
		if (boolVal(op_equal( _Mode, "INP" ))) {
// INP mode -> debit the broker fee credit account
			_l(154);
			set( _accountId, _brFeeCrAcct );
		} else {
// else debit the bank share credit account
			_l(155);
			_l(156);
			set( _accountId, _brFeeBsCrAcct );
		}
		_l(157);
// Set the Debit Transaction Code
		_l(159);
		set( _txnCode, _drTxnCode );
// Get the base entry array with Product Categ and Currency fields
		_l(162,180);     /* GOSUB */
		// lbl_formBaseEntry replaces baseEntry with a fresh copy of BaseArray, so every field set
		// below must come after this call. When the id is a P&L category, it also empties
		// accountId.
		_Sys_PostGlobus = lbl_formBaseEntry() ;
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Debit entry carries the negative amount
		_l(164,180);     /* GOSUB */
		// Must follow lbl_formBaseEntry; otherwise the copy of BaseArray would overwrite the
		// negative amount.
		_Sys_PostGlobus = lbl_setNegativeAmount() ;
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Assign Exchange rate, account number,product category,account officer
		_l(167);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "" );
		_l(168);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _accountId );
		_l(169);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _accountCat );
		_l(170);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _accountOfficer );
// Return the variable
		_l(173);
		// LOWER turns the entry's field delimiters into the next lower level, so the whole entry
		// fits in one field of AccEntry. Index -1 appends it after any entries the caller already
		// passed in.
		if (boolVal(op_ne( _baseEntry, "" ))) {
			_l(174);
			set( _AccEntry, -1, 0, 0, LOWER(_baseEntry) );
		}
		_l(175);

		_l(177,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	This paragraph will form the single credit entry for
 * 	 the broker fee bank share
 * } 
 */
	protected int lbl_formCreditEntry() {
// Choose the account to be credited
		_l(184);
		// This mirrors the debit choice: in "INP" mode the bank share account is credited, and in
		// any other mode the fee credit account is credited. Both entries therefore always use the
		// two accounts in opposite roles.
		if (boolVal(op_equal( _Mode, "INP" ))) {
// INP mode -> credit the bank share credit account
			_l(185);
			set( _accountId, _brFeeBsCrAcct );
		} else {
// else credit the broker fee credit account
			_l(186);
			_l(187);
			set( _accountId, _brFeeCrAcct );
		}
		_l(188);
// Set the Credit Transaction Code
		_l(191);
		set( _txnCode, _crTxnCode );
// Get the base entry array with Product Categ and Currency fields
		_l(192,180);     /* GOSUB */
		// Rebuilds baseEntry from BaseArray for the credit account, so nothing set on the debit
		// entry carries over.
		_Sys_PostGlobus = lbl_formBaseEntry() ;
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Amounts, exchange rate, account number,product category,account officer
		_l(195);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "" );
		_l(196);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "" );
		_l(197);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _accountId );
		_l(198);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _chargeAmt );
		_l(199);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _accountCat );
		_l(200);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _accountOfficer );
// Return the variable
		_l(203);
		// Appended after the debit, so AccEntry receives the debit entry first and then the credit
		// entry.
		if (boolVal(op_ne( _baseEntry, "" ))) {
			_l(204);
			set( _AccEntry, -1, 0, 0, LOWER(_baseEntry) );
		}
		_l(205);

		_l(207,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	This paragraph will get the Details for the base accounting
 * 	 entry
 * } 
 */
	protected int lbl_formBaseEntry() {
// Initialise the P&L category
		_l(215);
		set( _plCateg, "" );
// Read the Account file and assign values
		_l(217);
		set( _rAccount, "" );
		_l(218);
		set( _caerr, "" );
		_l(219);
		set( _rAccount, getAC_AccountOpening().Account_Read( _accountId ,  _caerr /* output param */ ) );
// If no account exists check whether the id is a category
		_l(221);
		if (boolVal(op_ne( _rAccount, "" ))) {
			_l(222);
			set( _accountCat, get(_rAccount,getAC_AccountOpening()._Account_Category,0,0) );
			_l(223);
			set( _accountOfficer, get(_rAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0) );
			_l(224);
			set( _accountCcy, get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0) );
		} else {
			_l(225);
			_l(227,180);     /* GOSUB */
			// Fills the same values from the category tables when the id is not an account, and
			// may set plCateg.
			_Sys_PostGlobus = lbl_checkCategory() ;
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(228);

// Assign the base entry with Customer ID, Category, Currency, etc.,
		_l(230);
		set( _baseEntry, _BaseArray );
// P&L Category.
		_l(232);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _plCateg );
// Customer ID to "".
		_l(233);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, "" );
// Currency of the broker bank share charges
		_l(234);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _brFeeCcy );
// Executed Transaction Code
		_l(235);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _txnCode );
// Narrative Description
		_l(236);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _narrative );

		_l(238,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	To set negative amount for debit entry
 * } 
 */
	protected int lbl_setNegativeAmount() {
// Put negative amount
		_l(247);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1L,_chargeAmt) );
// For Debit entry clear the Amount in FCY
		_l(252);
		set( _baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "" );

		_l(255,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	This paragraph will form Debit and Credit accounting entry for
 * 	 Broker fee bank share. Routine would return dr and cr entries
 * 	 in AccEntry
 * } 
 */
	protected int lbl_formAccEntry() {

		_l(265);
		// Entries are formed only when chargeAmt is neither empty nor zero. For a bank share of ""
		// or 0 nothing is appended, and AccEntry goes back as passed in.
		if (boolVal(op_and( op_ne( _chargeAmt, "" ), op_ne( _chargeAmt, 0L )))) {
			_l(267,180);     /* GOSUB */
			_Sys_PostGlobus = lbl_getFcyAmountDets() ;
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(269,180);     /* GOSUB */
			// Debit runs before credit. Each one recomputes accountId and baseEntry itself, so
			// this order sets only the order of the two entries in AccEntry.
			_Sys_PostGlobus = lbl_formDebitEntry() ;
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(271,180);     /* GOSUB */
			_Sys_PostGlobus = lbl_formCreditEntry() ;
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(272);

		_l(274,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	This paragraph will get the Commission Type info
 * 	 for the Charge Code
 * } 
 */
	protected int lbl_getTxnCode() {
// Initialise variables
		_l(285);
		set( _readError, "" );
		_l(286);
		set( _taxBaseIndicator, "" );
		_l(287);
		set( _taxCode, "" );
		_l(288);
		set( _rCommissionType, getCG_ChargeConfig().FtCommissionType_Read( _brChargeCode ,  _readError /* output param */ ) );
		_l(289);
		set( _taxCode, get(_rCommissionType,getCG_ChargeConfig()._FtCommissionType_FtFouTaxCode,0,0) );
		_l(290);
		// The tax base indicator is read only when the tax code holds a true value; otherwise it
		// stays empty.
		if (boolVal(_taxCode)) {
			_l(291);
			set( _taxBaseIndicator, get(_rCommissionType,getCG_ChargeConfig()._FtCommissionType_FtFouTaxBaseIndicator,0,0) );
		}
		_l(292);
// Assign respective transaction codes for dr and cr entries
		_l(293);
		set( _drTxnCode, get(_rCommissionType,getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr,0,0) );
		_l(294);
		set( _crTxnCode, get(_rCommissionType,getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr,0,0) );
		_l(296,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	This paragraph will get the Broker fee settlement
 * 	 from the Broker record
 * } 
 */
	protected int lbl_getBrokerDetails() {
		_l(304);
		set( _brFeeSettlement, "" );
		_l(305);
		if (boolVal(_buyBroker)) {
			_l(306);
			set( _rBroker, getIS_Config().Broker_Read( _buyBroker ,  _readError /* output param */ ) );
			_l(307);
			// The settlement is taken only when the broker read returns a non-empty record.
			if (boolVal(_rBroker)) {
// When Broker details exists
				_l(308);
				set( _brFeeSettlement, get(_rBroker,getIS_Config()._Broker_BrFeeSettlement,0,0) );
			}
			_l(310);
		}
		_l(312);

		_l(314,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------------------------------------------------------------------------
/**
 * subroutine {
 * 
 * label
 * description	This paragraph checks whether the id is a P&L category,
 * 	 otherwise treats it as an internal account
 * } 
 */
	protected int lbl_checkCategory() {

// If no account for the given id then check whether it is a category
		_l(323);
		set( _rCategory, "" );
		_l(324);
		set( _accErr, "" );
		_l(325);
		set( _rCategory, getST_Config().Category_Read( _accountId ,  _accErr /* output param */ ) );
		_l(326);
		// The id names a P&L category: it becomes plCateg, accountId is emptied so the entry has
		// no account number, the currency becomes the local currency, and the category and officer
		// are emptied.
		if (boolVal(op_ne( _rCategory, "" ))) {
			_l(327);
			set( _plCateg, _accountId );
			_l(328);
			set( _accountCcy, _localCcy );
			_l(329);
			set( _accountId, "" );
			_l(330);
			set( _accountCat, "" );
			_l(331);
			set( _accountOfficer, "" );
		} else {
			_l(332);
// Internal account: category and currency are taken from the account id
			_l(333);
			set( _accountCat, fGet( _accountId,4,5 ) );
			_l(334);
			set( _accountCcy, fGet( _accountId,1,3 ) );
// Read the interest account record for the category
			_l(336);
			set( _rCategIntAcct, "" );
			_l(337);
			set( _categErr, "" );
			_l(338);
			set( _rCategIntAcct, getAC_AccountOpening().CategIntAcct_Read( _accountCat ,  _categErr /* output param */ ) );
// Assign Account Number
			_l(340);
			set( _categAcct, get(_rCategIntAcct,1,0,0) );
// Read the account defined for the category
			_l(341);
			set( _rCategAccount, "" );
			_l(342);
			set( _caterr, "" );
			_l(343);
			set( _rCategAccount, getAC_AccountOpening().Account_Read( _categAcct ,  _caterr /* output param */ ) );
// Assign Account Officer
			_l(344);
			set( _accountOfficer, get(_rCategAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0) );
		}
		_l(345);

		_l(347,257);     /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

public jVar invoke(Object... paramExternalJVar) {
	// Exactly six arguments are required, matching getParamList; any other count fails before any
	// state is touched.
	if (paramExternalJVar.length != 6) throw new RuntimeException("Wrong number of arguments : IS.BROKER.BS.ACCOUNTING has 6 arguments ");
	// Retries the call with the same arguments until it returns or throws something other than
	// NeedRestartException.
	for (;;) {
		try {
			return invoke(paramExternalJVar[0], paramExternalJVar[1], paramExternalJVar[2], paramExternalJVar[3], paramExternalJVar[4], paramExternalJVar[5]);
		} catch (NeedRestartException e) {
			// On a restart request, the runtime is told of the restart and the flag is cleared.
			// create then allocates fresh locals before the next attempt.
			invokeRestart("IS_BROKER_BS_ACCOUNTING_cl", false,
					new jVar[] {_Mode, _BaseArray, _BrokerPayDetails, _AccEntry, _Reserved1, _Reserved2});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime _localClass = null; 
	// Reuses the instance cached in the session when one exists. Only a new instance gets init,
	// which runs create because _NeedInitialise_ starts true.
	_localClass = session.getRuntimeCache("IS_BROKER_BS_ACCOUNTING_cl");
	if (_localClass == null) {
		_localClass = new IS_BROKER_BS_ACCOUNTING_cl();
		_localClass.init(session);
	}
	return _localClass;
}
public void stack(IS_BROKER_BS_ACCOUNTING_cl component) {
	// Stores this instance as the session's cached runtime. Only when the cache accepts it does
	// the next init reset locals instead of recreating them.
	if(session.setRuntimeCache("IS_BROKER_BS_ACCOUNTING_cl", component))
		_NeedInitialise_ = false;
}
public jVar invoke(Object Mode, Object BaseArray, Object BrokerPayDetails, Object AccEntry, Object Reserved1, Object Reserved2) {
	// The arguments are wrapped into the jVar fields that all paragraphs read and write; results
	// go back to the caller through AccEntry.
	_Mode = toVarNoCache(Mode );
	_BaseArray = toVarNoCache(BaseArray );
	_BrokerPayDetails = toVarNoCache(BrokerPayDetails );
	_AccEntry = toVarNoCache(AccEntry );
	_Reserved1 = toVarNoCache(Reserved1 );
	_Reserved2 = toVarNoCache(Reserved2 );
	// The session precision is saved here and restored before return, so a change made during the
	// call does not leak out.
	int exeptionLevel = session.getPrecision();
	invokeStart("IS_BROKER_BS_ACCOUNTING_cl", false,
			new jVar[] {_Mode, _BaseArray, _BrokerPayDetails, _AccEntry, _Reserved1, _Reserved2});
	JBCCatchableException catchException = null;
	int _ReturnSubRoutine = 0;
	try {
		_ReturnSubRoutine = main();
	} catch (JBCCatchableException e) {
		try {
			// When the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == -2147483648) catchException = e;
		} catch (JBCCatchableException e_2) {
			catchException = e_2;
		}
	}
	// A positive result from main is dispatched through CB, which skips the call-stack check; zero
	// or negative results go to check.
	if (_ReturnSubRoutine > 0) CB(_ReturnSubRoutine); else check(_ReturnSubRoutine);
	// Release, invokeStop, precision restore and stack all run before a caught exception is
	// rethrown, so cleanup happens on failure too.
	release();
	invokeStop("IS_BROKER_BS_ACCOUNTING_cl", false,
			new jVar[] {_Mode, _BaseArray, _BrokerPayDetails, _AccEntry, _Reserved1, _Reserved2});
	session.setPrecision(exeptionLevel);
	stack(this);
	if (catchException != null) throw catchException;
	// The routine's own output is the updated AccEntry.
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "IS.BROKER.BS.ACCOUNTING";
}
public static String getBASICNameStatic(){
	return "IS.BROKER.BS.ACCOUNTING";
}
public int getNbLines() {
	return 131;
}
public static int getNbLinesStatic() {
	return 131;
}
public String[] getVarList(){
	// Builds the 51 variable names once, each with a "(jVar)" suffix in the form that getVarValue
	// and setVarValue parse.
	if (_varList_ == null) {
		_varList_ = new String[51];
		_varList_[0] = "AccEntry(jVar)";
		_varList_[1] = "BaseArray(jVar)";
		_varList_[2] = "BrokerPayDetails(jVar)";
		_varList_[3] = "Mode(jVar)";
		_varList_[4] = "Reserved1(jVar)";
		_varList_[5] = "Reserved2(jVar)";
		_varList_[6] = "accErr(jVar)";
		_varList_[7] = "accountCat(jVar)";
		_varList_[8] = "accountCcy(jVar)";
		_varList_[9] = "accountId(jVar)";
		_varList_[10] = "accountOfficer(jVar)";
		_varList_[11] = "baseEntry(jVar)";
		_varList_[12] = "brChargeAmt(jVar)";
		_varList_[13] = "brChargeCode(jVar)";
		_varList_[14] = "brFeeBankShare(jVar)";
		_varList_[15] = "brFeeBsCrAcct(jVar)";
		_varList_[16] = "brFeeCcy(jVar)";
		_varList_[17] = "brFeeCrAcct(jVar)";
		_varList_[18] = "brFeeDrAcct(jVar)";
		_varList_[19] = "brFeeFtType(jVar)";
		_varList_[20] = "brFeeSettlement(jVar)";
		_varList_[21] = "brTaxAmt(jVar)";
		_varList_[22] = "buyBroker(jVar)";
		_varList_[23] = "caerr(jVar)";
		_varList_[24] = "categAcct(jVar)";
		_varList_[25] = "categErr(jVar)";
		_varList_[26] = "caterr(jVar)";
		_varList_[27] = "chargeAmt(jVar)";
		_varList_[28] = "contractId(jVar)";
		_varList_[29] = "crTxnCode(jVar)";
		_varList_[30] = "currentDate(jVar)";
		_varList_[31] = "customerId(jVar)";
		_varList_[32] = "drTxnCode(jVar)";
		_varList_[33] = "idCompany(jVar)";
		_varList_[34] = "localCcy(jVar)";
		_varList_[35] = "multiCompany(jVar)";
		_varList_[36] = "narrative(jVar)";
		_varList_[37] = "plCateg(jVar)";
		_varList_[38] = "purchaseTxn(jVar)";
		_varList_[39] = "rAccount(jVar)";
		_varList_[40] = "rBroker(jVar)";
		_varList_[41] = "rCategAccount(jVar)";
		_varList_[42] = "rCategIntAcct(jVar)";
		_varList_[43] = "rCategory(jVar)";
		_varList_[44] = "rCommissionType(jVar)";
		_varList_[45] = "readError(jVar)";
		_varList_[46] = "taxBaseIndicator(jVar)";
		_varList_[47] = "taxCode(jVar)";
		_varList_[48] = "txnCode(jVar)";
		_varList_[49] = "vFunction(jVar)";
		_varList_[50] = "valueDate(jVar)";
	}
	return _varList_;
}
public String getVarValue(String name) {
	// A trailing "(type)" is split off. For example, "brFeeCcy(jVar)" gives name "brFeeCcy" and
	// type "jVar"; a name without a suffix keeps type "jVar".
	int posParam = name.lastIndexOf("(");
	String fieldType = "jVar";
	if (posParam>0) {
		fieldType = name.substring(posParam+1, name.length()-1);
		name = name.substring(0, posParam);
	} 
	String nameJava = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();
	 	java.lang.reflect.Field field = null;
		try {
			// The field is looked up in this class first and then in its direct superclass, and
			// the declared Java type replaces the type parsed from the name.
			field = cl.getDeclaredField(nameJava);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(nameJava);
			fieldType = field.getType().getName();
		}
		// Reads the value as a long, a String or a jVar according to the type. The three guarded
		// attempts below try each form in turn if the type matches none of them.
		if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
		if (fieldType.equals("String")) return  (String) field.get(this);
		if (!fieldType.equals("unknow")) 
				return ((jVar) field.get(this)).toExternalString();	
		try	{ return ((jVar) field.get(this)).toExternalString(); } catch (Exception dumped) {}
		try	{ return (String) field.get(this); } catch (Exception dumped) {}
		try	{ return String.valueOf(field.getLong(this)); } catch (Exception dumped) {}
	} catch (Exception ee) {
	}
	// Returned when the field is missing or every read fails.
	return "N/A";
}
public String setVarValue(String name, String value) {
	int posParam = name.lastIndexOf("(");
	String fieldType = "jVar";
	if (posParam>0) {
		fieldType = name.substring(posParam+1, name.length()-1);
		name = name.substring(0, posParam);
	} 
	String nameJava = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			field = cl.getDeclaredField(nameJava);
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(nameJava);
		}
		// Unlike getVarValue, the type comes only from the name's suffix. Without a suffix, the
		// field is treated as a jVar and its value set in place.
		if (fieldType.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (fieldType.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
  	} catch (Exception ee) {
	}
	// Returned when the field is missing, the value cannot be parsed as a long, or the write
	// fails.
	return "! Failure !";
}
public void init(jSession session) {
	super.init(session);
	// The first init allocates locals; later inits, after stack has cached the instance, only
	// reset them.
	if(_NeedInitialise_) create();else reset();
}
public String[] getComponentList(){
	if (_componentList_ == null) {
		// The component keys listed here match those used by the getters above.
		_componentList_ = new String[12];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "IS.Purchase";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "ST.ExchangeRate";
		_componentList_[4] = "AC.EntryCreation";
		_componentList_[5] = "ST.Config";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "FT.Config";
		_componentList_[9] = "IS.Config";
		_componentList_[10] = "AC.API";
	}
	return _componentList_;
}
public void create(){
	// Allocates only the locals; the six argument fields are assigned by invoke on every call.
	_plCateg = jVarFactory.get();
	_brFeeDrAcct = jVarFactory.get();
	_caterr = jVarFactory.get();
	_taxBaseIndicator = jVarFactory.get();
	_txnCode = jVarFactory.get();
	_currentDate = jVarFactory.get();
	_multiCompany = jVarFactory.get();
	_buyBroker = jVarFactory.get();
	_crTxnCode = jVarFactory.get();
	_categErr = jVarFactory.get();
	_baseEntry = jVarFactory.get();
	_brChargeCode = jVarFactory.get();
	_rBroker = jVarFactory.get();
	_brFeeBsCrAcct = jVarFactory.get();
	_brChargeAmt = jVarFactory.get();
	_accErr = jVarFactory.get();
	_rCategory = jVarFactory.get();
	_localCcy = jVarFactory.get();
	_brFeeSettlement = jVarFactory.get();
	_chargeAmt = jVarFactory.get();
	_contractId = jVarFactory.get();
	_rCategIntAcct = jVarFactory.get();
	_accountId = jVarFactory.get();
	_taxCode = jVarFactory.get();
	_drTxnCode = jVarFactory.get();
	_brFeeCrAcct = jVarFactory.get();
	_customerId = jVarFactory.get();
	_brFeeCcy = jVarFactory.get();
	_accountOfficer = jVarFactory.get();
	_rCategAccount = jVarFactory.get();
	_accountCat = jVarFactory.get();
	_readError = jVarFactory.get();
	_caerr = jVarFactory.get();
	_valueDate = jVarFactory.get();
	_categAcct = jVarFactory.get();
	_brTaxAmt = jVarFactory.get();
	_brFeeFtType = jVarFactory.get();
	_idCompany = jVarFactory.get();
	_purchaseTxn = jVarFactory.get();
	_vFunction = jVarFactory.get();
	_rCommissionType = jVarFactory.get();
	_brFeeBankShare = jVarFactory.get();
	_accountCcy = jVarFactory.get();
	_narrative = jVarFactory.get();
	_rAccount = jVarFactory.get();
}
public void reset(){
	// Resets the same locals that create allocates, leaving the argument fields alone.
	_plCateg.reset();
	_brFeeDrAcct.reset();
	_caterr.reset();
	_taxBaseIndicator.reset();
	_txnCode.reset();
	_currentDate.reset();
	_multiCompany.reset();
	_buyBroker.reset();
	_crTxnCode.reset();
	_categErr.reset();
	_baseEntry.reset();
	_brChargeCode.reset();
	_rBroker.reset();
	_brFeeBsCrAcct.reset();
	_brChargeAmt.reset();
	_accErr.reset();
	_rCategory.reset();
	_localCcy.reset();
	_brFeeSettlement.reset();
	_chargeAmt.reset();
	_contractId.reset();
	_rCategIntAcct.reset();
	_accountId.reset();
	_taxCode.reset();
	_drTxnCode.reset();
	_brFeeCrAcct.reset();
	_customerId.reset();
	_brFeeCcy.reset();
	_accountOfficer.reset();
	_rCategAccount.reset();
	_accountCat.reset();
	_readError.reset();
	_caerr.reset();
	_valueDate.reset();
	_categAcct.reset();
	_brTaxAmt.reset();
	_brFeeFtType.reset();
	_idCompany.reset();
	_purchaseTxn.reset();
	_vFunction.reset();
	_rCommissionType.reset();
	_brFeeBankShare.reset();
	_accountCcy.reset();
	_narrative.reset();
	_rAccount.reset();
}
public void release(){
	// Called at the end of every invoke, before invokeStop.
	_plCateg.release();
	_brFeeDrAcct.release();
	_caterr.release();
	_taxBaseIndicator.release();
	_txnCode.release();
	_currentDate.release();
	_multiCompany.release();
	_buyBroker.release();
	_crTxnCode.release();
	_categErr.release();
	_baseEntry.release();
	_brChargeCode.release();
	_rBroker.release();
	_brFeeBsCrAcct.release();
	_brChargeAmt.release();
	_accErr.release();
	_rCategory.release();
	_localCcy.release();
	_brFeeSettlement.release();
	_chargeAmt.release();
	_contractId.release();
	_rCategIntAcct.release();
	_accountId.release();
	_taxCode.release();
	_drTxnCode.release();
	_brFeeCrAcct.release();
	_customerId.release();
	_brFeeCcy.release();
	_accountOfficer.release();
	_rCategAccount.release();
	_accountCat.release();
	_readError.release();
	_caerr.release();
	_valueDate.release();
	_categAcct.release();
	_brTaxAmt.release();
	_brFeeFtType.release();
	_idCompany.release();
	_purchaseTxn.release();
	_vFunction.release();
	_rCommissionType.release();
	_brFeeBankShare.release();
	_accountCcy.release();
	_narrative.release();
	_rAccount.release();
}
protected void GOSUB(int label) {GOSUB( label, true);}
/**
 * When the call-stack check throws, the label is forced to LABEL_EXIT, and that value is what
 * check receives. Only main is dispatched by the switch; any other label leaves the result at -1.
 */
protected void GOSUB(int label, boolean checkStack) {

	int _ReturnRoutine_ = -1;
	if (checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label= LABEL_EXIT;
			_ReturnRoutine_ = LABEL_EXIT;
		}
	}
	switch(label){
		case main : _ReturnRoutine_ =main(); break;
	}
	check(_ReturnRoutine_);
}
/**
 * Runs GOSUB without the call-stack check, as invoke does for a positive result from main.
 */
protected void CB(int label) { GOSUB( label,false);}
private String getLabelName(int label) {
	// The returned name is used in the "-gs:" entry of the call-stack check; an unknown id gives
	// an empty string.
	if (label == lbl_process) return "process";
	if (label == lbl_formDebitEntry) return "formDebitEntry";
	if (label == lbl_checkCategory) return "checkCategory";
	if (label == lbl_setNegativeAmount) return "setNegativeAmount";
	if (label == lbl_formAccEntry) return "formAccEntry";
	if (label == lbl_formBaseEntry) return "formBaseEntry";
	if (label == lbl_getTxnCode) return "getTxnCode";
	if (label == lbl_getFcyAmountDets) return "getFcyAmountDets";
	if (label == lbl_formCreditEntry) return "formCreditEntry";
	if (label == lbl_getBrokerDetails) return "getBrokerDetails";
	if (label == lbl_init) return "init";
	return "";
}
private static String[] _paramList_ = null;
public String[] getParamList() {
	// The array is static and built lazily, so this method and getParamListStatic return the same
	// array with the argument order used by invoke.
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "Mode";
		_paramList_[1] = "BaseArray";
		_paramList_[2] = "BrokerPayDetails";
		_paramList_[3] = "AccEntry";
		_paramList_[4] = "Reserved1";
		_paramList_[5] = "Reserved2";
	}
	return _paramList_;
}
public jVar[] getParams() {
	// Returns the current argument jVars in the same order as getParamList.
	return new jVar[] {_Mode, _BaseArray, _BrokerPayDetails, _AccEntry, _Reserved1, _Reserved2};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "Mode";
		_paramList_[1] = "BaseArray";
		_paramList_[2] = "BrokerPayDetails";
		_paramList_[3] = "AccEntry";
		_paramList_[4] = "Reserved1";
		_paramList_[5] = "Reserved2";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	// Collects each public field whose name starts with the hidden-fields prefix, strips the
	// prefix and turns underscores into dots. The results are joined with field marks.
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f : this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   if (!first) result.append(sFM);
	   first = false;
	   result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}}
	return jVarFactory.get( result.toString() );
}
public jVar getDataStructureFields(Object dataStructureName) {
	String name = dataStructureName.toString(); 
	StringBuilder result = new StringBuilder();
	try {
		// Reverses that naming: "X.Y" looks up the field with the prefix followed by "X_Y" and
		// joins its static String array with field marks. A missing field leaves the result empty.
		java.lang.reflect.Field hiddenV = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	   if (hiddenV != null) {
		   String[] hiddenTab = (String[]) hiddenV.get(null);
		   boolean first = true;
		   for (String hid : hiddenTab) {
		   	if (!first) result.append(sFM);
		      first = false;
		      result.append(hid);
		   }
	   }
	} catch (Exception e) {
   }
	return jVarFactory.get( result.toString() );
}
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() { return new String[]{};}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.BS.ACCOUNTING.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.BS.ACCOUNTING.b";
}
public String getCompileInfo(){
	return "1588019741025\t27 Apr 2020 20:35:41\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019741025\t27 Apr 2020 20:35:41\tbuild01.example\t3";
}
public String getPackageBasic(){
	// Names the package this routine belongs to, the same key used for one of the cached
	// components.
	return "IS.Purchase";
}
public static String getPackageBasicStatic(){
	return "IS.Purchase";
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
public String getReplacementInfo(){
	return "false";
}
}
