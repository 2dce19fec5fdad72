/*
 * Builds a debit and a credit accounting entry for a broker charge and appends both to the
 * caller's entry list. invoke binds the six arguments to fields. main then runs init and process,
 * and every lbl_ method returns -1 to let its caller go on; any other value is handed straight
 * back up. init unpacks the broker pay details and reads the broker and charge configuration,
 * process picks the charge and tax amounts, and formAccEntry builds the two entries from the
 * _BaseArray template. All steps share their working values through the instance's jVar fields, so
 * each step depends on the ones run before it, and the instance is cached per session and reset
 * for reuse.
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
 * Runs as a session-cached routine: INSTANCE hands out the cached object, and stack puts it back
 * after each invoke.
 */
public class IS_BROKER_CHARGE_ACCOUNTING_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching private getters, so
	 * a component is only looked up when a step needs it.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and getComponentList and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Working variables shared by all labels; create makes them, reset clears them for reuse and
	 * release frees them after each call. _Mode, _BaseArray, _BrokerPayDetails, _AccEntry,
	 * _Reserved1 and _Reserved2 are not made by create; invoke binds them to the caller's
	 * arguments.
	 */
	public jVar _plCateg;
	public jVar _BaseArray;
	public jVar _brokerChargeAmt;
	public jVar _brFeeDrAcct;
	/**
	 * "INP" keeps the normal direction (debit the debit account, credit the credit account); any
	 * other value swaps the two accounts, giving the opposite pair of entries.
	 */
	public jVar _Mode;
	public jVar _caterr;
	public jVar _taxBaseIndicator;
	public jVar _txnCode;
	public jVar _currentDate;
	public jVar _multiCompany;
	public jVar _crTxnCode;
	public jVar _buyBroker;
	public jVar _categErr;
	public jVar _baseEntry;
	public jVar _brokerTaxAmt;
	public jVar _brChargeCode;
	public jVar _rBroker;
	public jVar _brChargeAmt;
	public jVar _rFttc;
	public jVar _accErr;
	public jVar _rCategory;
	public jVar _localCcy;
	public jVar _brChrgAmt;
	public jVar _brFeeSettlement;
	public jVar _chargeAmt;
	public jVar _contractId;
	public jVar _rCategIntAcct;
	public jVar _accountId;
	public jVar _taxCode;
	public jVar _BrokerPayDetails;
	public jVar _drTxnCode;
	public jVar _brFeeCrAcct;
	public jVar _customerId;
	public jVar _brFeeCcy;
	public jVar _brChargeAmtFcy;
	public jVar _accountOfficer;
	public jVar _rCategAccount;
	public jVar _accountCat;
	public jVar _readError;
	public jVar _caerr;
	public jVar _Reserved2;
	public jVar _valueDate;
	public jVar _Reserved1;
	public jVar _categAcct;
	public jVar _brTaxAmt;
	public jVar _brFeeFtType;
	public jVar _idCompany;
	public jVar _contractCcy;
	public jVar _purchaseTxn;
	/**
	 * Caller's entry list; each built entry is appended to it as one new attribute.
	 */
	public jVar _AccEntry;
	public jVar _brTaxAmtFcy;
	public jVar _vFunction;
	public jVar _rCommissionType;
	public jVar _accountCcy;
	public jVar _narrative;
	public jVar _rAccount;

	
	/**
	 * Special return states; -1 (LABEL_NULL) means carry on, and every label returns it when it
	 * finishes normally.
	 */
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	
	/**
	 * Label numbers for the routine's paragraphs, matching the names in getLabelName; GOSUB
	 * dispatches label 0 only, to main.
	 */
	protected static final int	main	= 0;
	protected static final int	lbl_process	= 1;
	protected static final int	lbl_formDebitEntry	= 2;
	protected static final int	lbl_checkCategory	= 3;
	protected static final int	lbl_setNegativeAmount	= 4;
	protected static final int	lbl_formAccEntry	= 5;
	protected static final int	lbl_formBaseEntry	= 6;
	protected static final int	lbl_getTxnCode	= 7;
	protected static final int	lbl_getFcyAmountDets	= 8;
	protected static final int	lbl_formCreditEntry	= 9;
	protected static final int	lbl_getBrokerDetails	= 10;
	protected static final int	lbl_init	= 11;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
	
		_inMove_ = true;
		while (_inMove_) {
	
			move();
	
		}
	
	} 
	
	public void move() {
		
		try {
	
			// An interrupt only cuts the current sleep short; keepMoving then sleeps again for as
			// long as the flag stays set.
			Thread.sleep(200L);
		
			} catch (InterruptedException KeepMoveException) {
			
		}
		
	}
	
	public void stopMoving() {
		
		_inMove_ = false;				
		
	}	
	
	/**
	 * init must run before process, because process reads the amounts, tax base indicator and
	 * transaction codes that init fills in; a non -1 result from either is returned at once and
	 * skips what follows.
	 */
	protected int main() {
	
		
		_l(70, 180) ; // GOSUB
		
		_Sys_PostGlobus = lbl_init() ;
		
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;	
		}	
			
		_l(72, 180) ; // GOSUB
		
		_Sys_PostGlobus = lbl_process() ;
		
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;	
		}	
			
		_l(74, 257) ;
		// Clearing _Sys_ReturnTo and returning -1 marks a normal end of the paragraph; every label
		// ends this way.
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Loads session values from EB_SystemTables, splits _BrokerPayDetails into named fields, then
	 * resolves the broker's settlement setting and the debit and credit transaction codes.
	 */
	protected int lbl_init() {
	
		
		_l(85) ;
		set(_vFunction, getEB_SystemTables().getVFunction() );
		
		_l(86) ;
		set(_localCcy, getEB_SystemTables().getLccy() );
		
		_l(87) ;
		set(_idCompany, getEB_SystemTables().getIdCompany() );
		
		_l(88) ;
		set(_contractId, getEB_SystemTables().getIdNew() );
		
		_l(89) ;
		set(_currentDate, getEB_SystemTables().getToday() );
		
		_l(90) ;
		set(_multiCompany, getEB_SystemTables().getCMultiBook() );
		
		
		_l(92) ;
		set(_purchaseTxn, getEB_SystemTables().getIdNew() );
		
		
		// Attributes 1 to 6, 8 to 11 and 13 to 15 of _BrokerPayDetails are unpacked into named
		// fields; attributes 7 and 12 are not read by this routine.
		_l(94) ;
		set(_customerId, get(_BrokerPayDetails, 1L ,0 ,0));
		
		_l(95) ;
		set(_brFeeCcy, get(_BrokerPayDetails, 2L ,0 ,0));
		
		_l(96) ;
		set(_valueDate, get(_BrokerPayDetails, 3L ,0 ,0));
		
		_l(97) ;
		set(_buyBroker, get(_BrokerPayDetails, 4L ,0 ,0));
		
		_l(98) ;
		set(_brFeeDrAcct, get(_BrokerPayDetails, 5L ,0 ,0));
		
		_l(99) ;
		set(_brFeeCrAcct, get(_BrokerPayDetails, 6L ,0 ,0));
		
		_l(100) ;
		set(_brChargeAmt, get(_BrokerPayDetails, 8L ,0 ,0));
		
		_l(101) ;
		set(_brTaxAmt, get(_BrokerPayDetails, 9L ,0 ,0));
		
		_l(102) ;
		set(_brFeeFtType, get(_BrokerPayDetails, 10L ,0 ,0));
		
		_l(103) ;
		set(_brChargeCode, get(_BrokerPayDetails, 11L ,0 ,0));
		
		_l(104) ;
		set(_contractCcy, get(_BrokerPayDetails, 13L ,0 ,0));
		
		_l(105) ;
		set(_brChargeAmtFcy, get(_BrokerPayDetails, 14L ,0 ,0));
		
		_l(106) ;
		set(_brTaxAmtFcy, get(_BrokerPayDetails, 15L ,0 ,0));

		
		_l(107) ;
		set(_chargeAmt, "");
		
		
		// Broker details must be read first, since getTxnCode picks where the transaction codes
		// come from based on the settlement value that getBrokerDetails sets.
		_l(109, 180) ; // GOSUB
		
		_Sys_PostGlobus = lbl_getBrokerDetails() ;
		
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;	
		}	
			
		_l(111, 180) ; // GOSUB
		
		_Sys_PostGlobus = lbl_getTxnCode() ;
		
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;	
		}	
			
		// Set once here and stamped into both entries by formBaseEntry.
		_l(113) ;
		set(_narrative, "BROKER.CHARGE");

		
		_l(115, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Derives three amounts: _brokerChargeAmt (FCY charge if one was given, else the local
	 * charge), _brokerTaxAmt (matching tax) and _brChrgAmt (local charge); a NET tax base takes
	 * the tax off both charge amounts.
	 */
	protected int lbl_process() {
	
		
		_l(123) ;
		// The four branches pair NET or not NET with a zero or non-zero FCY charge. Example, NET,
		// local charge 100, local tax 15, FCY charge 50, FCY tax 5: _brokerChargeAmt = 50 - 5 = 45
		// and _brChrgAmt = 100 - 15 = 85. Not NET with FCY 0: both take 100. _taxBaseIndicator is
		// empty when the charge has no tax code, which always falls into the non-NET branches.
		if (boolVal(op_and(op_ne(_taxBaseIndicator, "NET"), op_ne(_brChargeAmtFcy, 0L)))) {
			_l(124) ;
			
			
			_l(125) ;
			set(_brokerChargeAmt, _brChargeAmtFcy);
			
			_l(126) ;
			set(_brokerTaxAmt, _brTaxAmtFcy);
			
			_l(127) ;
			set(_brChrgAmt, _brChargeAmt);
			
		}
		else if (boolVal(op_and(op_ne(_taxBaseIndicator, "NET"), op_equal(_brChargeAmtFcy, 0L)))) {
			_l(128) ;
			
			
			_l(129) ;
			set(_brokerChargeAmt, _brChargeAmt);
			
			_l(130) ;
			set(_brokerTaxAmt, _brTaxAmt);
			
			_l(131) ;
			set(_brChrgAmt, _brChargeAmt);
			
		}
		else if (boolVal(op_and(op_equal(_taxBaseIndicator, "NET"), op_ne(_brChargeAmtFcy, 0L)))) {
			// NET case: the stored charge includes tax, so tax is taken off to leave the net
			// charge; _brokerTaxAmt still holds the full tax amount.
			_l(133) ;
			
			
			_l(134) ;
			set(_brokerChargeAmt, op_sub(_brChargeAmtFcy, _brTaxAmtFcy));
			
			_l(135) ;
			set(_brokerTaxAmt, _brTaxAmtFcy);
			
			_l(136) ;
			set(_brChrgAmt, op_sub(_brChargeAmt, _brTaxAmt));
			
		}
		else if (boolVal(op_and(op_equal(_taxBaseIndicator, "NET"), op_equal(_brChargeAmtFcy, 0L)))) {
			_l(138) ;
			
			
			_l(139) ;
			set(_brokerChargeAmt, op_sub(_brChargeAmt, _brTaxAmt));
			
			_l(140) ;
			set(_brokerTaxAmt, _brTaxAmt);
			
			_l(141) ;
			set(_brChrgAmt, op_sub(_brChargeAmt, _brTaxAmt));
			
		}
		
		
		_l(142) ;
		
		
		// Entries are built only after the amounts above are fixed, because both entry builders
		// read _brokerChargeAmt and _brChrgAmt.
		_l(144, 180) ; // GOSUB
		
		_Sys_PostGlobus = lbl_formAccEntry() ;
		
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;	
		}	
			
		_l(146, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	protected int lbl_getFcyAmountDets() {
	
		
		_l(171, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Builds the debit leg: chooses the account by _Mode, fills the shared fields through
	 * formBaseEntry, negates the amounts, then sets account, category, currency and officer before
	 * appending the entry to _AccEntry.
	 */
	protected int lbl_formDebitEntry() {
	
		
		_l(178) ;
		// In "INP" mode the debit goes to the broker fee debit account; otherwise the credit
		// account is debited, reversing the pair.
		if (boolVal(op_equal(_Mode, "INP"))) {
			_l(179) ;
			set(_accountId, _brFeeDrAcct);
			
		}
		else {
			_l(180) ;
			
			
			_l(181) ;
			set(_accountId, _brFeeCrAcct);
			
		}
		
		_l(182) ;
		
		
		// Must be set before formBaseEntry, which copies _txnCode into the entry.
		_l(184) ;
		set(_txnCode, _drTxnCode);
		
		
		_l(187, 180) ; // GOSUB
		
		// formBaseEntry replaces _baseEntry with the template and sets _accountCcy, so it has to
		// run before setNegativeAmount, whose choice of amount fields depends on that currency.
		_Sys_PostGlobus = lbl_formBaseEntry() ;
		
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;	
		}	
			
		_l(189, 180) ; // GOSUB
		
		_Sys_PostGlobus = lbl_setNegativeAmount() ;
		
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;	
		}	

		
		// Written after formBaseEntry because checkCategory blanks _accountId when the id is a P&L
		// category; the entry then has an empty account number and carries the category in its P&L
		// field.
		_l(193) ;
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _accountId);
		
		_l(194) ;
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _accountCat);
		
		_l(195) ;
		// Example: account currency equal to the fee currency gives the fee currency; an account
		// in any other currency gets the contract currency here, whereas the credit leg uses the
		// account's own currency in that case.
		if (boolVal(op_equal(_accountCcy, _brFeeCcy))) {
			_l(196) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _brFeeCcy);
			
		}
		else {
			_l(197) ;
			
			
			_l(198) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _contractCcy);
			
		}
		
		_l(199) ;
		
		
		_l(201) ;
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _accountOfficer);
		
		_l(204) ;
		// Only a non-empty entry is appended; LOWER pushes its delimiters down one level so the
		// whole entry fits into one attribute, and position -1 appends it after the last existing
		// attribute.
		if (boolVal(op_ne(_baseEntry, ""))) {
			_l(205) ;
			
			set(_AccEntry, -1, 0, 0, LOWER(_baseEntry));
		}
		
		_l(206) ;
		
		
		_l(208, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Builds the credit leg the same way as formDebitEntry, but with positive amounts, the credit
	 * transaction code and the accounts chosen the other way round for each mode.
	 */
	protected int lbl_formCreditEntry() {
	
		
		_l(215) ;
		// "INP" credits the broker fee credit account; any other mode credits the debit account
		// instead.
		if (boolVal(op_equal(_Mode, "INP"))) {
			_l(216) ;
			set(_accountId, _brFeeCrAcct);
			
		}
		else {
			_l(217) ;
			
			
			_l(218) ;
			set(_accountId, _brFeeDrAcct);
			
		}
		
		_l(219) ;
		
		
		_l(222) ;
		set(_txnCode, _crTxnCode);
		
		
		_l(223, 180) ; // GOSUB
		
		_Sys_PostGlobus = lbl_formBaseEntry() ;
		
		// Unlike the debit leg there is no negation step; the amounts set below stay positive.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;	
		}	

		
		_l(229) ;
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _accountId);
		
		_l(230) ;
		// Account currency differs from the fee currency: LCY gets _brChrgAmt, FCY gets
		// _brokerChargeAmt and the currency is the account's. Example, NET with figures 85 local
		// and 45 FCY: LCY 85, FCY 45.
		if (boolVal(op_ne(_accountCcy, _brFeeCcy))) {
			_l(231) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _brChrgAmt);
			
			_l(232) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _brokerChargeAmt);
			
			_l(233) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _accountCcy);
			
		}
		else {
			// Same currency: only LCY is written, so the FCY field keeps whatever _BaseArray held,
			// since formBaseEntry has just copied the template.
			_l(235) ;
			
			_l(237) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _brChrgAmt);
			
			_l(238) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _brFeeCcy);
			
		}
		
		_l(239) ;
		
		
		_l(241) ;
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _accountCat);
		
		_l(242) ;
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _accountOfficer);
		
		_l(245) ;
		if (boolVal(op_ne(_baseEntry, ""))) {
			_l(246) ;
			
			set(_AccEntry, -1, 0, 0, LOWER(_baseEntry));
		}
		
		_l(247) ;
		
		
		_l(249, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Looks up the current _accountId and resets _baseEntry from the _BaseArray template with the
	 * common fields (P&L category, blank customer, transaction code, narrative); callers add the
	 * account-specific fields afterwards.
	 */
	protected int lbl_formBaseEntry() {
	
		
		// Cleared first so an id that is a real account leaves the P&L category empty; only
		// checkCategory fills it.
		_l(257) ;
		set(_plCateg, "");
		
		_l(259) ;
		set(_rAccount, "");
		
		_l(260) ;
		set(_caerr, "");
		
		// The error holder is cleared before the read so it reflects only this lookup.
		_l(261) ;
		set(_rAccount, getAC_AccountOpening().Account_Read(_accountId, _caerr));

		
		_l(263) ;
		// A found account supplies category, officer and currency directly; an empty result means
		// the id is not a customer account and checkCategory works out these values instead.
		if (boolVal(op_ne(_rAccount, ""))) {
			_l(264) ;
			set(_accountCat, get(_rAccount, getAC_AccountOpening()._Account_Category ,0 ,0));
			
			_l(265) ;
			set(_accountOfficer, get(_rAccount, getAC_AccountOpening()._Account_AccountOfficer ,0 ,0));
			
			_l(266) ;
			set(_accountCcy, get(_rAccount, getAC_AccountOpening()._Account_Currency ,0 ,0));
			
		}
		else {
			_l(267) ;
			
			_l(268, 180) ; // GOSUB
			
			_Sys_PostGlobus = lbl_checkCategory() ;
			
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus ;	
			}	
			
		}
		
		_l(270) ;
		
		// The template is copied after the lookup and replaces _baseEntry as a whole, so nothing
		// from the previous leg carries over into this one.
		_l(274) ;
		set(_baseEntry, _BaseArray);
		
		_l(276) ;
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _plCateg);
		
		// Customer id is always blank in these entries, whatever the template holds.
		_l(277) ;
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, "");
		
		_l(278) ;
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _txnCode);

		
		_l(279) ;
		set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _narrative);

		
		_l(281, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Turns the debit leg's amounts negative. Example: _brChrgAmt 85 and _brokerChargeAmt 45 with
	 * a foreign-currency account give LCY -85 and FCY -45; with a matching currency LCY is -85 and
	 * FCY is blanked.
	 */
	protected int lbl_setNegativeAmount() {
	
		
		_l(291) ;
		if (boolVal(op_ne(_accountCcy, _brFeeCcy))) {
			_l(292) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1L, _brChrgAmt));
			
			_l(293) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(-1L, _brokerChargeAmt));
			
		}
		else {
			_l(294) ;
			
			_l(295) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1L, _brChrgAmt));
			
			// Same currency: the FCY field is blanked so only the local amount is posted.
			_l(296) ;
			set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
			
		}
		
		_l(297) ;
		
		
		_l(299, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Builds entries only when _brChrgAmt is neither empty nor zero; otherwise _AccEntry is left
	 * untouched. The debit is built before the credit, so it is appended first, and the two share
	 * every working field, the second overwriting the first.
	 */
	protected int lbl_formAccEntry() {
	
		
		_l(309) ;
		if (boolVal(op_and(op_ne(_brChrgAmt, ""), op_ne(_brChrgAmt, 0L)))) {
			
			_l(311, 180) ; // GOSUB
			
			_Sys_PostGlobus = lbl_getFcyAmountDets() ;
			
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus ;	
			}	
				
			_l(313, 180) ; // GOSUB
			
			_Sys_PostGlobus = lbl_formDebitEntry() ;
			
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus ;	
			}	
				
			_l(315, 180) ; // GOSUB
			
			_Sys_PostGlobus = lbl_formCreditEntry() ;
			
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus ;	
			}	
			
		}
		_l(316) ;
		
		
		_l(318, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Reads the commission type for _brChargeCode to get its tax code and tax base indicator, then
	 * takes the debit and credit transaction codes either from that record or from the FT
	 * transaction type named by _brFeeFtType.
	 */
	protected int lbl_getTxnCode() {
	
		
		_l(329) ;
		set(_readError, "");
		
		_l(330) ;
		set(_rCommissionType, getCG_ChargeConfig().FtCommissionType_Read(_brChargeCode, _readError));

		
		_l(331) ;
		set(_taxCode, get(_rCommissionType, getCG_ChargeConfig()._FtCommissionType_FtFouTaxCode ,0 ,0));

		
		_l(332) ;
		set(_taxBaseIndicator, "");
		
		_l(333) ;
		// The tax base indicator is read only when a tax code is set; otherwise it stays empty,
		// and process then treats the charge as not NET.
		if (boolVal(_taxCode)) {
			_l(334) ;
			set(_taxBaseIndicator, get(_rCommissionType, getCG_ChargeConfig()._FtCommissionType_FtFouTaxBaseIndicator ,0 ,0));

			
		}
		_l(335) ;
		
		_l(337) ;
		// Exact text match; any other settlement value, including an empty one, takes the codes
		// from the commission type record.
		if (boolVal(op_equal(_brFeeSettlement, "Wash Account"))) {
			_l(338) ;
			set(_readError, "");
			
			_l(339) ;
			set(_rFttc, getFT_Config().TxnTypeCondition_Read(_brFeeFtType, _readError));

			
			_l(340) ;
			set(_drTxnCode, get(_rFttc, getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr ,0 ,0));

			
			_l(341) ;
			set(_crTxnCode, get(_rFttc, getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr ,0 ,0));

			
		}
		else {
			_l(342) ;
			
			_l(343) ;
			set(_drTxnCode, get(_rCommissionType, getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr ,0 ,0));

			
			_l(344) ;
			set(_crTxnCode, get(_rCommissionType, getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr ,0 ,0));

			
		}
		
		_l(346) ;
		
		
		_l(349, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Sets _brFeeSettlement from the buy broker's record; it stays empty when there is no buy
	 * broker or the read returns nothing. The read error lands in _readError, which getTxnCode
	 * later clears and reuses.
	 */
	protected int lbl_getBrokerDetails() {
	
		
		_l(357) ;
		set(_brFeeSettlement, "");
		
		_l(358) ;
		// An empty broker id skips the read entirely, leaving the settlement empty so getTxnCode
		// uses the commission type codes.
		if (boolVal(_buyBroker)) {
			_l(359) ;
			set(_rBroker, getIS_Config().Broker_Read(_buyBroker, _readError));

			
			_l(360) ;
			if (boolVal(_rBroker)) {
				_l(361) ;
				set(_brFeeSettlement, get(_rBroker, getIS_Config()._Broker_BrFeeSettlement ,0 ,0));

				
			}
			_l(363) ;
			
		}
		
		_l(365) ;
		
		
		_l(367, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Handles an id that no account read resolved: it is treated either as a P&L category or as an
	 * internal account id whose currency and category are embedded in the id.
	 */
	protected int lbl_checkCategory() {
	
		
		_l(377) ;
		set(_rCategory, "");
		
		_l(378) ;
		set(_accErr, "");
		
		_l(379) ;
		set(_rCategory, getST_Config().Category_Read(_accountId, _accErr));

		
		_l(380) ;
		// A Category record for the id means it is a P&L category: the id moves to _plCateg, the
		// currency becomes local and the account number, category and officer are blanked.
		if (boolVal(op_ne(_rCategory, ""))) {
			_l(381) ;
			set(_plCateg, _accountId);
			
			_l(382) ;
			set(_accountCcy, _localCcy);
			
			_l(383) ;
			set(_accountId, "");
			
			_l(384) ;
			set(_accountCat, "");
			
			_l(385) ;
			set(_accountOfficer, "");
			
		}
		else {
			_l(386) ;
			
			// Otherwise characters 4 to 8 are taken as the category and 1 to 3 as the currency.
			// Example: an id "USD123450001" gives category "12345" and currency "USD".
			_l(387) ;
			set(_accountCat, fGet(_accountId, 4, 5));

			
			_l(388) ;
			set(_accountCcy, fGet(_accountId, 1, 3));

			
			_l(390) ;
			set(_rCategIntAcct, "");
			
			_l(391) ;
			set(_categErr, "");
			
			// The category's internal account record is read; its attribute 1 gives an account id,
			// and that account's officer becomes the entry's officer.
			_l(392) ;
			set(_rCategIntAcct, getAC_AccountOpening().CategIntAcct_Read(_accountCat, _categErr));

			
			_l(394) ;
			set(_categAcct, get(_rCategIntAcct, 1L ,0 ,0));

			
			_l(395) ;
			set(_rCategAccount, "");
			
			_l(396) ;
			set(_caterr, "");
			
			_l(397) ;
			set(_rCategAccount, getAC_AccountOpening().Account_Read(_categAcct, _caterr));

			
			_l(398) ;
			set(_accountOfficer, get(_rCategAccount, getAC_AccountOpening()._Account_AccountOfficer ,0 ,0));

			
		}
		
		_l(399) ;
		
		
		_l(401, 257) ;
		_Sys_ReturnTo = -1 ;
		return (-1) ;
			
	}
	
	/**
	 * Accepts exactly six arguments. A NeedRestartException triggers a restart notice, clears the
	 * restart flag, rebuilds all working variables with create and runs the call again; the loop
	 * ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) { throw new RuntimeException("Wrong number of arguments : IS.BROKER.CHARGE.ACCOUNTING has 6 arguments "); };
			while (true){
				try{
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				}catch (NeedRestartException __Sys_e__){
					invokeRestart("IS_BROKER_CHARGE_ACCOUNTING_cl", false, new jVar[]{ _Mode, _BaseArray, _BrokerPayDetails, _AccEntry, _Reserved1, _Reserved2});
					super.setNeedRestart(false);
					create();
				}
			}
	}

	/**
	 * Reuses the session's cached instance if there is one; otherwise makes a new one and
	 * initialises it, which runs create since _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession __Sys_CurSession__) {
		jRunTime __Sys_RuntimeObj__ = null;
		__Sys_RuntimeObj__ = __Sys_CurSession__.getRuntimeCache("IS_BROKER_CHARGE_ACCOUNTING_cl");
		if (__Sys_RuntimeObj__ == null){
			__Sys_RuntimeObj__ = new IS_BROKER_CHARGE_ACCOUNTING_cl();
			__Sys_RuntimeObj__.init(__Sys_CurSession__);
		}
		return __Sys_RuntimeObj__;
	}

	/**
	 * Stores this instance in the session cache; once that succeeds, later init calls reset the
	 * variables instead of making new ones.
	 */
	public void stack(IS_BROKER_CHARGE_ACCOUNTING_cl __Sys_RuntimeObj__) {
		if (session.setRuntimeCache("IS_BROKER_CHARGE_ACCOUNTING_cl", __Sys_RuntimeObj__)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main, handles a caught error, then releases the variables,
	 * restores the session precision and returns the instance to the cache before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object Mode, Object BaseArray, Object BrokerPayDetails, Object AccEntry, Object Reserved1, Object Reserved2){
		_Mode = toVarNoCache(Mode);
		_BaseArray = toVarNoCache(BaseArray);
		_BrokerPayDetails = toVarNoCache(BrokerPayDetails);
		_AccEntry = toVarNoCache(AccEntry);
		_Reserved1 = toVarNoCache(Reserved1);
		_Reserved2 = toVarNoCache(Reserved2);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not leak to the caller.
		int __Sys_LocalPrecision__ = session.getPrecision();

		invokeStart("IS_BROKER_CHARGE_ACCOUNTING_cl", false, new jVar[]{ _Mode, _BaseArray, _BrokerPayDetails, _AccEntry, _Reserved1, _Reserved2});
		JBCCatchableException __Sys_Exception__  = null;
		int __Sys_state__ = 0;
		try{
			__Sys_state__ = main();
		}catch(JBCCatchableException __Sys_e__){
			try{
				// The error paragraph decides whether the error is kept: Integer.MIN_VALUE means
				// it is stored and rethrown after cleanup; an error raised inside the handler is
				// stored instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					__Sys_Exception__ = __Sys_e__;
				}
			}catch(JBCCatchableException __Sys_e2__){
				__Sys_Exception__ = __Sys_e2__;
			}
		}
		// A positive state is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or a negative state goes to check.
		if (__Sys_state__ > 0){
			CB(__Sys_state__);
		} else {
			check(__Sys_state__);
		}
		// Cleanup runs before any stored exception is thrown, so the instance is always released
		// and cached again, even after an error.
		release();
		invokeStop("IS_BROKER_CHARGE_ACCOUNTING_cl", false, new jVar[]{ _Mode, _BaseArray, _BrokerPayDetails, _AccEntry, _Reserved1, _Reserved2});
		session.setPrecision(__Sys_LocalPrecision__);
		stack(this);
		if (__Sys_Exception__ != null){
			throw __Sys_Exception__;
		}
		return _Sys_RetRoutine;
	}

		public String getBASICName() {
			return "IS.BROKER.CHARGE.ACCOUNTING";
		}

		public static String getBASICNameStatic() {
			return "IS.BROKER.CHARGE.ACCOUNTING";
		}

		public int getNbLines() {
			return(169);
		}

		public static int getNbLinesStatic() {
			return(169);
		}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[56];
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
			_varList_[13] = "brChargeAmtFcy(jVar)";
			_varList_[14] = "brChargeCode(jVar)";
			_varList_[15] = "brChrgAmt(jVar)";
			_varList_[16] = "brFeeCcy(jVar)";
			_varList_[17] = "brFeeCrAcct(jVar)";
			_varList_[18] = "brFeeDrAcct(jVar)";
			_varList_[19] = "brFeeFtType(jVar)";
			_varList_[20] = "brFeeSettlement(jVar)";
			_varList_[21] = "brTaxAmt(jVar)";
			_varList_[22] = "brTaxAmtFcy(jVar)";
			_varList_[23] = "brokerChargeAmt(jVar)";
			_varList_[24] = "brokerTaxAmt(jVar)";
			_varList_[25] = "buyBroker(jVar)";
			_varList_[26] = "caerr(jVar)";
			_varList_[27] = "categAcct(jVar)";
			_varList_[28] = "categErr(jVar)";
			_varList_[29] = "caterr(jVar)";
			_varList_[30] = "chargeAmt(jVar)";
			_varList_[31] = "contractCcy(jVar)";
			_varList_[32] = "contractId(jVar)";
			_varList_[33] = "crTxnCode(jVar)";
			_varList_[34] = "currentDate(jVar)";
			_varList_[35] = "customerId(jVar)";
			_varList_[36] = "drTxnCode(jVar)";
			_varList_[37] = "idCompany(jVar)";
			_varList_[38] = "localCcy(jVar)";
			_varList_[39] = "multiCompany(jVar)";
			_varList_[40] = "narrative(jVar)";
			_varList_[41] = "plCateg(jVar)";
			_varList_[42] = "purchaseTxn(jVar)";
			_varList_[43] = "rAccount(jVar)";
			_varList_[44] = "rBroker(jVar)";
			_varList_[45] = "rCategAccount(jVar)";
			_varList_[46] = "rCategIntAcct(jVar)";
			_varList_[47] = "rCategory(jVar)";
			_varList_[48] = "rCommissionType(jVar)";
			_varList_[49] = "rFttc(jVar)";
			_varList_[50] = "readError(jVar)";
			_varList_[51] = "taxBaseIndicator(jVar)";
			_varList_[52] = "taxCode(jVar)";
			_varList_[53] = "txnCode(jVar)";
			_varList_[54] = "vFunction(jVar)";
			_varList_[55] = "valueDate(jVar)";
		}
		return _varList_;
		
	}

	/**
	 * Reads a field by name through reflection, for example "brFeeCcy(jVar)": the part before "("
	 * is converted to the field name and looked up on this class, then on the superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		Field field;
		Class clazz;

		String name;
		String theType;
		String className = "jVar";

		int size = varName.lastIndexOf("(");

		if (size > 0) {
			className = varName.substring(size + 1, varName.length() - 1);
			varName = varName.substring(0, size);
		}

		name = jSystem.convertNameVar(varName);

		try {
			clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(name);				
				theType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				theType = field.getType().getName();
			}
			// The value is rendered according to the field's declared type name; jVar fields use
			// their external string form.
			if (theType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (theType.equals("String")) {
				return (String)field.get(this);
			} else if (!theType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();		
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ee1) {
					try {
						return (String)field.get(this);
					} catch (Exception ee2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception ee3) {
							}
					}
				}
				return "N/A";
			}			
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a field by name through reflection, using the type in parentheses (default jVar) to
	 * pick how the value is written; any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value)	{

		Field field;
		Class clazz;

		String name;
		String className = "jVar";

		int size = varName.lastIndexOf("(");

		if (size > 0) {
			className = varName.substring(size + 1, varName.length() - 1);
			varName = varName.substring(0, size);
		}

		name = jSystem.convertNameVar(varName);

		try {
			clazz = this.getClass();	
			try {
				field = clazz.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// "long" parses the text as a number, "String" stores it as is, and anything else is
			// passed to the existing jVar's set, so that field must already hold a jVar.
			if (className.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init makes all working variables; later inits on a cached instance only reset
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){				
			create();
		} else {
			reset();
		}						
	}

		/**
		 * Each getter uses the instance field, then the session component cache, and only then
		 * creates the component and puts it in the cache, so one session shares one component
		 * object per name.
		 */
		private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
			if (CG_ChargeConfig != null) return CG_ChargeConfig;
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
			if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
			return CG_ChargeConfig;
		}

		private component_IS_Purchase_16_cl getIS_Purchase(){
			if (IS_Purchase != null) return IS_Purchase;
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
			if (IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
			return IS_Purchase;
		}

		private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
			if (AC_AccountOpening != null) return AC_AccountOpening;
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			return AC_AccountOpening;
		}

		private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
			if (ST_ExchangeRate != null) return ST_ExchangeRate;
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			return ST_ExchangeRate;
		}

		private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
			if (AC_EntryCreation != null) return AC_EntryCreation;
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			return AC_EntryCreation;
		}

		private component_ST_Config_14_cl getST_Config(){
			if (ST_Config != null) return ST_Config;
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			return ST_Config;
		}

		private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if (ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}

		private component_FT_Config_14_cl getFT_Config(){
			if (FT_Config != null) return FT_Config;
			FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
			if (FT_Config == null) FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
			return FT_Config;
		}

		private component_IS_Config_14_cl getIS_Config(){
			if (IS_Config != null) return IS_Config;
			IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
			if (IS_Config == null) IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
			return IS_Config;
		}

		private component_AC_API_9_cl getAC_API(){
			if (AC_API != null) return AC_API;
			AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
			if (AC_API == null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			return AC_API;
		}

	/**
	 * Component names in the same order as the getters above.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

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

	/**
	 * Makes a new jVar for every working variable; the parameter variables are left to invoke.
	 */
	public void create() {
		_plCateg = jVarFactory.get();
		_brokerChargeAmt = jVarFactory.get();
		_brFeeDrAcct = jVarFactory.get();
		_caterr = jVarFactory.get();
		_taxBaseIndicator = jVarFactory.get();
		_txnCode = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_multiCompany = jVarFactory.get();
		_crTxnCode = jVarFactory.get();
		_buyBroker = jVarFactory.get();
		_categErr = jVarFactory.get();
		_baseEntry = jVarFactory.get();
		_brokerTaxAmt = jVarFactory.get();
		_brChargeCode = jVarFactory.get();
		_rBroker = jVarFactory.get();
		_brChargeAmt = jVarFactory.get();
		_rFttc = jVarFactory.get();
		_accErr = jVarFactory.get();
		_rCategory = jVarFactory.get();
		_localCcy = jVarFactory.get();
		_brChrgAmt = jVarFactory.get();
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
		_brChargeAmtFcy = jVarFactory.get();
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
		_contractCcy = jVarFactory.get();
		_purchaseTxn = jVarFactory.get();
		_brTaxAmtFcy = jVarFactory.get();
		_vFunction = jVarFactory.get();
		_rCommissionType = jVarFactory.get();
		_accountCcy = jVarFactory.get();
		_narrative = jVarFactory.get();
		_rAccount = jVarFactory.get();
		}

	/**
	 * Clears the working variables in place, keeping the objects made by create.
	 */
	public void reset() {
		_plCateg.reset();
		_brokerChargeAmt.reset();
		_brFeeDrAcct.reset();
		_caterr.reset();
		_taxBaseIndicator.reset();
		_txnCode.reset();
		_currentDate.reset();
		_multiCompany.reset();
		_crTxnCode.reset();
		_buyBroker.reset();
		_categErr.reset();
		_baseEntry.reset();
		_brokerTaxAmt.reset();
		_brChargeCode.reset();
		_rBroker.reset();
		_brChargeAmt.reset();
		_rFttc.reset();
		_accErr.reset();
		_rCategory.reset();
		_localCcy.reset();
		_brChrgAmt.reset();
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
		_brChargeAmtFcy.reset();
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
		_contractCcy.reset();
		_purchaseTxn.reset();
		_brTaxAmtFcy.reset();
		_vFunction.reset();
		_rCommissionType.reset();
		_accountCcy.reset();
		_narrative.reset();
		_rAccount.reset();
		}

	/**
	 * Unlike reset and release, this also clears the parameter variables bound by invoke.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_plCateg.CLEAR();
		_BaseArray.CLEAR();
		_brokerChargeAmt.CLEAR();
		_brFeeDrAcct.CLEAR();
		_Mode.CLEAR();
		_caterr.CLEAR();
		_taxBaseIndicator.CLEAR();
		_txnCode.CLEAR();
		_currentDate.CLEAR();
		_multiCompany.CLEAR();
		_crTxnCode.CLEAR();
		_buyBroker.CLEAR();
		_categErr.CLEAR();
		_baseEntry.CLEAR();
		_brokerTaxAmt.CLEAR();
		_brChargeCode.CLEAR();
		_rBroker.CLEAR();
		_brChargeAmt.CLEAR();
		_rFttc.CLEAR();
		_accErr.CLEAR();
		_rCategory.CLEAR();
		_localCcy.CLEAR();
		_brChrgAmt.CLEAR();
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
		_brChargeAmtFcy.CLEAR();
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
		_contractCcy.CLEAR();
		_purchaseTxn.CLEAR();
		_AccEntry.CLEAR();
		_brTaxAmtFcy.CLEAR();
		_vFunction.CLEAR();
		_rCommissionType.CLEAR();
		_accountCcy.CLEAR();
		_narrative.CLEAR();
		_rAccount.CLEAR();
		}

	/**
	 * Frees the working variables only; the parameter variables are left alone.
	 */
	public void release() {
		_plCateg.release();
		_brokerChargeAmt.release();
		_brFeeDrAcct.release();
		_caterr.release();
		_taxBaseIndicator.release();
		_txnCode.release();
		_currentDate.release();
		_multiCompany.release();
		_crTxnCode.release();
		_buyBroker.release();
		_categErr.release();
		_baseEntry.release();
		_brokerTaxAmt.release();
		_brChargeCode.release();
		_rBroker.release();
		_brChargeAmt.release();
		_rFttc.release();
		_accErr.release();
		_rCategory.release();
		_localCcy.release();
		_brChrgAmt.release();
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
		_brChargeAmtFcy.release();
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
		_contractCcy.release();
		_purchaseTxn.release();
		_brTaxAmtFcy.release();
		_vFunction.release();
		_rCommissionType.release();
		_accountCcy.release();
		_narrative.release();
		_rAccount.release();
		}


		protected void GOSUB(int __Sys_Label_Dest__) {
			GOSUB(__Sys_Label_Dest__, true);
		}

		/**
		 * With stack management on, a failing call-stack check turns the call into LABEL_EXIT.
		 * Only label 0 runs code (main); any other label keeps -1 or LABEL_EXIT, and check
		 * receives that code.
		 */
		protected void GOSUB(int __Sys_Label_Dest__, boolean stackManagement) {
			int ___Sys_RetCode__ = -1;
			if (stackManagement) {
				try{
					checkCallStack("-gs:" + getLabelName(__Sys_Label_Dest__));
				} catch (Exception __Sys_Exception__) {
					session.setStateSubroutine(LABEL_EXIT);
					__Sys_Label_Dest__ = LABEL_EXIT;
					___Sys_RetCode__ = LABEL_EXIT;
				};
			}
			switch(__Sys_Label_Dest__){
				case 0:
					___Sys_RetCode__ = main();
					break;
			}

			check(___Sys_RetCode__);
		}

		/**
		 * Used by invoke for a positive state; skips the call-stack check.
		 */
		protected void CB(int __Sys_Label_Dest__) {
			GOSUB(__Sys_Label_Dest__, false);
		}

		/**
		 * Names used in the call-stack check; an unknown number gives an empty name.
		 */
		private String getLabelName(int __Sys_Label_Dest__){
			if (__Sys_Label_Dest__==1) return "process";
			if (__Sys_Label_Dest__==2) return "formDebitEntry";
			if (__Sys_Label_Dest__==3) return "checkCategory";
			if (__Sys_Label_Dest__==4) return "setNegativeAmount";
			if (__Sys_Label_Dest__==5) return "formAccEntry";
			if (__Sys_Label_Dest__==6) return "formBaseEntry";
			if (__Sys_Label_Dest__==7) return "getTxnCode";
			if (__Sys_Label_Dest__==8) return "getFcyAmountDets";
			if (__Sys_Label_Dest__==9) return "formCreditEntry";
			if (__Sys_Label_Dest__==10) return "getBrokerDetails";
			if (__Sys_Label_Dest__==11) return "init";
			return ""; 
		}

	/**
	 * Static, so the instance and static accessors fill and share one array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList(){

		if (_paramList_ == null){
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

	/**
	 * Returns a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_Mode, 
			_BaseArray, 
			_BrokerPayDetails, 
			_AccEntry, 
			_Reserved1, 
			_Reserved2
		};
	}

	public static String[] getParamListStatic(){


		if (_paramList_ == null){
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

	/**
	 * Lists data structure names from public fields whose names start with the hidden-fields
	 * prefix: the prefix is stripped, underscores become dots and names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder list = new StringBuilder();
		Class<?> thisClass = this.getClass();
		Field fieldList[] = thisClass.getFields();
		String datastructPrefix = "_h__i__d__d__e__n__fields_";
		for(Field f : fieldList) {
			if (!f.getName().startsWith(datastructPrefix)) {
				continue;
			}
			if(!first){
				list.append(sFM);
			}
			first = false;
			list.append(f.getName().substring(datastructPrefix.length()).replace('_', '.'));
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String array's entries
	 * with field marks; an unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dsName = structName.toString();
		StringBuilder list = new StringBuilder();
		Class<?> thisClass = this.getClass();
		try {
			Field dsField = thisClass.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null){
				String[] dstruct_fields = (String[])dsField.get(null);
				boolean first = true;
				for(String field : dstruct_fields) {
					if(!first){
						list.append(sFM);
					}
					first = false;
					list.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(list.toString());
	}


		/**
		 * Declares no dependencies.
		 */
		public static String[] getDependenciesStatic(){
			return (new String[]{
			});
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.CHARGE.ACCOUNTING.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.CHARGE.ACCOUNTING.b";
		}

		public String getCompileInfo(){
			return "1588019741042\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic(){
			return "1588019741042\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
		}

		public String getPackageBasic(){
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
