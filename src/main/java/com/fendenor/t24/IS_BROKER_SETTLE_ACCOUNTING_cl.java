/*
 * Builds a pair of statement entries that move a contract's total purchase price between two
 * broker accounts and appends them to the caller's AccEntry list. invoke binds the six arguments
 * to fields, and main runs lbl_init to load system values and contract fields. Only when the total
 * price is neither empty nor zero does lbl_process run currency conversion, then the debit entry,
 * then the credit entry. The label methods pass nothing as parameters; they share state through
 * the jVar fields, so values set by earlier labels must exist before later ones read them. Every
 * label method returns -1 to mean carry on, and callers pass any other value straight up as a jump
 * target; after a run the locals are released and the instance is parked in the session cache for
 * reuse.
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

public class IS_BROKER_SETTLE_ACCOUNTING_cl extends jRunTime
{
	/**
	 * Collaborator components stay null until their private getter first runs, which fills them
	 * from the session's component cache.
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
	 * Spins until stopMoving clears _inMove_, pausing 200 ms in each pass through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving only ends through stopMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException _e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Initialisation always runs first, because the test below reads _totPurchasePrice, which
		// lbl_init fills.
		_l(99,180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(101);
		// Skips all posting when the price is empty or zero, so a contract with no price adds
		// nothing to AccEntry.
		if (boolVal(op_and(op_ne(_totPurchasePrice,""),op_ne(_totPurchasePrice,0L))))
		{
			_l(102,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
_l(103);
_l(105,257);
// Sub-program returns
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_init()
	{
// Loads session globals from EB_SystemTables and contract values by field position from
// ContractDetails: 1 customer, 2 currency, 27 total price, 4 value date, 26 transaction code, 28
// and 29 the buy and sell broker accounts.
_l(116);
		set(_vFunction,getEB_SystemTables().getVFunction());
_l(117);
		set(_localCcy,getEB_SystemTables().getLccy());
_l(118);
		set(_idCompany,getEB_SystemTables().getIdCompany());
_l(119);
		set(_contractId,getEB_SystemTables().getIdNew());
_l(120);
		set(_currentDate,getEB_SystemTables().getToday());
_l(121);
		set(_multiCompany,getEB_SystemTables().getCMultiBook());
_l(124);
		set(_customerId,get(_ContractDetails,1L,0,0));
_l(125);
		set(_contractCcy,get(_ContractDetails,2L,0,0));
_l(126);
		set(_totPurchasePrice,get(_ContractDetails,27L,0,0));
_l(127);
		set(_valueDate,get(_ContractDetails,4L,0,0));
_l(129);
		set(_purchaseTxn,get(_ContractDetails,26L,0,0));
_l(130);
		set(_buyBrokerAc,get(_ContractDetails,28L,0,0));
_l(131);
		set(_sellBrokerAc,get(_ContractDetails,29L,0,0));
// This fixed narrative is stamped on every entry by lbl_formBaseEntry.
_l(133);
		set(_narrative,"BROKER.SETTLE");
_l(135,257);
// Sub-program returns
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
// Order matters: conversion must run first so both builders see the local amount in
// _totPurchasePrice, and the debit is built before the credit so AccEntry receives the debit
// first.
_l(146,180);
		_Sys_PostGlobus = lbl_getFcyAmountDets();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(148,180);
		_Sys_PostGlobus = lbl_formDebitEntry();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(150,180);
		_Sys_PostGlobus = lbl_formCreditEntry();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(152,257);
// Sub-program returns
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getFcyAmountDets()
	{
// Both are cleared on every run, so for a local-currency contract the entries carry an empty rate
// and an empty foreign amount.
_l(163);
		set(_convRate,"");
_l(164);
		set(_fcyAmount,"");
_l(165);
		// Example: a contract of 1000 in a foreign currency keeps 1000 in _fcyAmount, and after
		// the call _totPurchasePrice holds the converted local figure; a local-currency contract
		// leaves _totPurchasePrice untouched.
		if (boolVal(op_ne(_contractCcy,_localCcy)))
		{
_l(166);
			set(_fcyAmount,_totPurchasePrice);
_l(167);
			set(_lcyAmount,"");
// Builds the rate-lookup key: currency in value 1 and value date in value 2 of field 1.
_l(169);
			set(_foreignCcy,1,1,0,_contractCcy);
_l(170);
			set(_foreignCcy,1,2,0,_valueDate);
_l(172);
			// _lcyAmount is emptied just before, so the next line relies on this call to fill it
			// (and _convRate) through its arguments.
			getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount,_foreignCcy,_convRate,"1",_lcyAmount,"","");
_l(173);
			set(_totPurchasePrice,_lcyAmount);
		}
_l(174);
_l(176,257);
// Sub-program returns
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_formDebitEntry()
	{
_l(183);
		// Mode INP debits the buy broker; any other mode debits the sell broker, and
		// lbl_formCreditEntry takes the opposite side, so the two entries always name different
		// accounts.
		if (boolVal(op_equal(_Mode,"INP")))
		{
_l(184);
			set(_accountId,_buyBrokerAc);
		}
		else
		{
_l(185);
_l(186);
			set(_accountId,_sellBrokerAc);
		}
_l(187);
_l(191,180);
		// lbl_formBaseEntry overwrites _baseEntry with the template, so every field below must be
		// set after it returns or it would be lost.
		_Sys_PostGlobus = lbl_formBaseEntry();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(193,180);
		// Negation must come after the template is copied, since the copy would overwrite the
		// signed amounts.
		_Sys_PostGlobus = lbl_setNegativeAmount();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(196);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);
_l(197);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);
_l(198);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat);
_l(199);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer);
_l(202);
		// An entry goes onto the list only when it holds data; -1 appends a new field at the end,
		// and LOWER pushes the entry's own marks down one level so the whole entry fits in that
		// single field.
		if (boolVal(op_ne(_baseEntry,"")))
		{
_l(203);
			set(_AccEntry,-1,0,0,LOWER(_baseEntry));
		}
_l(204);
_l(206,257);
// Sub-program returns
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_formCreditEntry()
	{
_l(213);
		// Mirror of the debit choice: INP credits the sell broker, any other mode the buy broker.
		if (boolVal(op_equal(_Mode,"INP")))
		{
_l(214);
			set(_accountId,_sellBrokerAc);
		}
		else
		{
_l(215);
_l(216);
			set(_accountId,_buyBrokerAc);
		}
_l(217);
_l(221,180);
		_Sys_PostGlobus = lbl_formBaseEntry();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Amounts stay positive here, matching the negated debit so the pair balances; _fcyAmount is empty
// for local-currency contracts.
_l(224);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_fcyAmount);
_l(225);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);
_l(226);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);
_l(227);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_totPurchasePrice);
_l(228);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat);
_l(229);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer);
_l(232);
		if (boolVal(op_ne(_baseEntry,"")))
		{
_l(233);
			set(_AccEntry,-1,0,0,LOWER(_baseEntry));
		}
_l(234);
_l(236,257);
// Sub-program returns
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_formBaseEntry()
	{
_l(244);
		set(_rAccount,"");
_l(245);
		set(_caerr,"");
// A non-empty record means _accountId names a customer account, whose category, officer and
// currency are taken directly.
_l(246);
		set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_caerr));
_l(248);
		if (boolVal(op_ne(_rAccount,"")))
		{
_l(249);
			set(_accountCat,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));
_l(250);
			set(_accountOfficer,get(_rAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));
_l(251);
			set(_accountCcy,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));
		}
		else
		{
_l(252);
// With no account record, the id itself is parsed: characters 1 to 3 give the currency and five
// characters from position 4 the category; for example an id of USD1000100001 yields currency USD
// and category 10001.
_l(253);
			set(_accountCat,fGet(_accountId,4,5));
_l(254);
			set(_accountCcy,fGet(_accountId,1,3));
_l(256);
			set(_rCategIntAcct,"");
_l(257);
			set(_categErr,"");
// The category's internal-account record supplies, in field 1, an account whose officer is
// borrowed for the entry.
_l(258);
			set(_rCategIntAcct,getAC_AccountOpening().CategIntAcct_Read(_accountCat,_categErr));
_l(260);
			set(_categAcct,get(_rCategIntAcct,1L,0,0));
_l(261);
			set(_rCategAccount,"");
_l(262);
			set(_caterr,"");
_l(263);
			set(_rCategAccount,getAC_AccountOpening().Account_Read(_categAcct,_caterr));
_l(264);
			set(_accountOfficer,get(_rCategAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));
		}
_l(265);
_l(269);
		set(_baseEntry,_BaseArray);
_l(271);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
_l(272);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_accountCcy);
_l(273);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_purchaseTxn);
_l(274);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_narrative);
_l(276,257);
// Sub-program returns
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_setNegativeAmount()
	{
// Example: a local amount of 1500 is written as -1500.
_l(285);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(-1L,_totPurchasePrice));
_l(287);
		// An empty foreign amount counts as false, so local-currency contracts keep the foreign
		// field empty instead of getting a negated blank.
		if (boolVal(_fcyAmount))
		{
_l(288);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(-1L,_fcyAmount));
		}
		else
		{
_l(289);
_l(290);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		}
_l(291);
_l(293,257);
// Sub-program returns
_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly six positional arguments are required.
		if (args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : IS.BROKER.SETTLE.ACCOUNTING has 6 arguments ");
		}
		// Retries for as long as the runtime asks for a restart: it announces the restart, clears
		// the flag, rebuilds the local fields with create, then calls again.
		while (true)
		{
			try
			{
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException _e)
			{
				this.invokeRestart("IS_BROKER_SETTLE_ACCOUNTING_cl", false, new jVar[] {_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE;
		// One instance per session is reused under the class name; init runs only when a new
		// instance is built here.
		_INSTANCE = session.getRuntimeCache("IS_BROKER_SETTLE_ACCOUNTING_cl");
		if (_INSTANCE == null)
		{
			_INSTANCE = new IS_BROKER_SETTLE_ACCOUNTING_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	public void stack(IS_BROKER_SETTLE_ACCOUNTING_cl _INSTANCE)
	{
		 // Once the session accepts the instance, _NeedInitialise_ turns false, so the next init
		 // resets the locals instead of allocating new ones.
		 if (session.setRuntimeCache("IS_BROKER_SETTLE_ACCOUNTING_cl",_INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Mode,Object BaseArray,Object ContractDetails,Object AccEntry,Object Reserved1,Object Reserved2)
	{
		// The six arguments are bound to fields before anything runs, because the label methods
		// read and write them only through these fields.
		_Mode = toVarNoCache(Mode);
		_BaseArray = toVarNoCache(BaseArray);
		_ContractDetails = toVarNoCache(ContractDetails);
		_AccEntry = toVarNoCache(AccEntry);
		_Reserved1 = toVarNoCache(Reserved1);
		_Reserved2 = toVarNoCache(Reserved2);
		// Session precision is captured here and restored after the run, so changes made during
		// the routine do not outlive it.
		int savePrecision = session.getPrecision();
		this.invokeStart("IS_BROKER_SETTLE_ACCOUNTING_cl", false, new jVar[] {_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2});
		JBCCatchableException nmcatched = null;
		int theCurrentLine=0;
		try
		{
			theCurrentLine = main();
		}
		catch (JBCCatchableException _nmcatched)
		{
			// A catchable error goes to the catch label; if that returns Integer.MIN_VALUE the
			// original error is kept, and if it throws, its own error is kept instead; either way
			// it is rethrown only after cleanup.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					nmcatched = _nmcatched;
				}
			} catch (JBCCatchableException _nmcatched2) {
				nmcatched = _nmcatched2;
			}
		}
		// A positive result is a label to continue at, dispatched through CB; otherwise check
		// handles the end code.
		if (theCurrentLine > 0)
		{
			this.CB(theCurrentLine);
		}
		else
		{
			this.check(theCurrentLine);
		}
		// Cleanup runs for a normal return and for a caught catchable error: locals released, stop
		// notified, precision restored, instance cached.
		this.release();
		this.invokeStop("IS_BROKER_SETTLE_ACCOUNTING_cl", false, new jVar[] {_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2});
		session.setPrecision(savePrecision);
		this.stack(this);
		if (nmcatched != null) {
			throw nmcatched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.BROKER.SETTLE.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "IS.BROKER.SETTLE.ACCOUNTING";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	public String[] getVarList() {
		// Built once and then reused; names are in alphabetical order, each tagged with its type.
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "AccEntry(jVar)";
			_varList_[1] = "BaseArray(jVar)";
			_varList_[2] = "ContractDetails(jVar)";
			_varList_[3] = "Mode(jVar)";
			_varList_[4] = "Reserved1(jVar)";
			_varList_[5] = "Reserved2(jVar)";
			_varList_[6] = "accountCat(jVar)";
			_varList_[7] = "accountCcy(jVar)";
			_varList_[8] = "accountId(jVar)";
			_varList_[9] = "accountOfficer(jVar)";
			_varList_[10] = "baseEntry(jVar)";
			_varList_[11] = "buyBrokerAc(jVar)";
			_varList_[12] = "caerr(jVar)";
			_varList_[13] = "categAcct(jVar)";
			_varList_[14] = "categErr(jVar)";
			_varList_[15] = "caterr(jVar)";
			_varList_[16] = "contractCcy(jVar)";
			_varList_[17] = "contractId(jVar)";
			_varList_[18] = "convRate(jVar)";
			_varList_[19] = "currentDate(jVar)";
			_varList_[20] = "customerId(jVar)";
			_varList_[21] = "fcyAmount(jVar)";
			_varList_[22] = "foreignCcy(jVar)";
			_varList_[23] = "idCompany(jVar)";
			_varList_[24] = "lcyAmount(jVar)";
			_varList_[25] = "localCcy(jVar)";
			_varList_[26] = "multiCompany(jVar)";
			_varList_[27] = "narrative(jVar)";
			_varList_[28] = "purchaseTxn(jVar)";
			_varList_[29] = "rAccount(jVar)";
			_varList_[30] = "rCategAccount(jVar)";
			_varList_[31] = "rCategIntAcct(jVar)";
			_varList_[32] = "sellBrokerAc(jVar)";
			_varList_[33] = "totPurchasePrice(jVar)";
			_varList_[34] = "vFunction(jVar)";
			_varList_[35] = "valueDate(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pattern) {
		// A pattern such as name(type) is split so that only the name is mapped to a field.
		int pos = pattern.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = pattern.substring(pos+1, pattern.length()-1);
			pattern = pattern.substring(0, pos);
		}
		pattern = jSystem.convertNameVar(pattern);
		try
		{
			Class _class = getClass();
			Field field=null;
			// Looks in this class first and then in the direct superclass; the declared field type
			// then replaces the one given in the pattern.
			try	{
				field = _class.getDeclaredField(pattern);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(pattern);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			// For an unresolved type, three readings are tried in turn: jVar, then String, then
			// long.
			if (type.equals("unknow"))
			{
				try{return ((jVar)field.get(this)).toExternalString();} catch(Exception e) {
					try{return (String)field.get(this);} catch(Exception e2) {
						try{return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception e3) {}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{
			// Any failure, including a missing field, yields N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String pattern, String value) {
		int pos = pattern.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = pattern.substring(pos+1, pattern.length()-1);
			pattern = pattern.substring(0, pos);
		}
		pattern = jSystem.convertNameVar(pattern);
		try
		{
			Class _class = getClass();
			Field field=null;
			try
			{
				field = _class.getDeclaredField(pattern);
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(pattern);
			}
			// Here the type comes from the pattern and is not replaced by the field's declared
			// type, unlike in getVarValue.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				// jVar fields are updated in place, so the existing object keeps its identity.
				jVar var_value = (jVar)field.get(this);
				var_value.set(value);
				return value;
			}
			return value;
		}
		catch (Exception ex)
		{
			// Any failure is reported as this text instead of being thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		// First use allocates the locals; later uses just reset the ones already held.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		// Lookup order: this field, then the session cache under the dotted name, then a new
		// instance registered in that cache, keeping whatever object the cache call returns.
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) {
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * These names are the same cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "IS.Config";
			_componentList_[8] = "AC.API";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds, and decides between create and reset in init.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _convRate;
	public jVar _BaseArray;
	public jVar _Mode;
	public jVar _caterr;
	public jVar _currentDate;
	public jVar _multiCompany;
	public jVar _buyBrokerAc;
	public jVar _totPurchasePrice;
	public jVar _categErr;
	public jVar _fcyAmount;
	public jVar _baseEntry;
	public jVar _localCcy;
	public jVar _contractId;
	public jVar _rCategIntAcct;
	public jVar _accountId;
	public jVar _foreignCcy;
	public jVar _ContractDetails;
	public jVar _customerId;
	public jVar _accountOfficer;
	public jVar _accountCat;
	public jVar _rCategAccount;
	public jVar _caerr;
	public jVar _Reserved2;
	public jVar _valueDate;
	public jVar _Reserved1;
	public jVar _lcyAmount;
	public jVar _categAcct;
	public jVar _idCompany;
	public jVar _contractCcy;
	public jVar _purchaseTxn;
	public jVar _AccEntry;
	public jVar _vFunction;
	public jVar _accountCcy;
	public jVar _narrative;
	public jVar _sellBrokerAc;
	public jVar _rAccount;
	/**
	 * Label ids shared by GOSUB and getLabelName; LABEL_NULL has the same value, -1, that every
	 * label method returns to mean carry on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_formCreditEntry=1;
	protected static final int lbl_formDebitEntry=2;
	protected static final int lbl_formBaseEntry=3;
	protected static final int lbl_getFcyAmountDets=4;
	protected static final int lbl_process=5;
	protected static final int lbl_init=6;
	protected static final int lbl_setNegativeAmount=7;
	/**
	 * Allocates only the locals; the six parameters are bound in invoke instead.
	 */
	public void create()
	{
		_convRate = jVarFactory.get();
		_caterr = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_multiCompany = jVarFactory.get();
		_buyBrokerAc = jVarFactory.get();
		_totPurchasePrice = jVarFactory.get();
		_categErr = jVarFactory.get();
		_fcyAmount = jVarFactory.get();
		_baseEntry = jVarFactory.get();
		_localCcy = jVarFactory.get();
		_contractId = jVarFactory.get();
		_rCategIntAcct = jVarFactory.get();
		_accountId = jVarFactory.get();
		_foreignCcy = jVarFactory.get();
		_customerId = jVarFactory.get();
		_accountOfficer = jVarFactory.get();
		_accountCat = jVarFactory.get();
		_rCategAccount = jVarFactory.get();
		_caerr = jVarFactory.get();
		_valueDate = jVarFactory.get();
		_lcyAmount = jVarFactory.get();
		_categAcct = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_contractCcy = jVarFactory.get();
		_purchaseTxn = jVarFactory.get();
		_vFunction = jVarFactory.get();
		_accountCcy = jVarFactory.get();
		_narrative = jVarFactory.get();
		_sellBrokerAc = jVarFactory.get();
		_rAccount = jVarFactory.get();
	}

	public void reset()
	{
		// Reset and release touch the same locals as create, leaving the caller's parameter
		// variables alone.
		_convRate.reset();
		_caterr.reset();
		_currentDate.reset();
		_multiCompany.reset();
		_buyBrokerAc.reset();
		_totPurchasePrice.reset();
		_categErr.reset();
		_fcyAmount.reset();
		_baseEntry.reset();
		_localCcy.reset();
		_contractId.reset();
		_rCategIntAcct.reset();
		_accountId.reset();
		_foreignCcy.reset();
		_customerId.reset();
		_accountOfficer.reset();
		_accountCat.reset();
		_rCategAccount.reset();
		_caerr.reset();
		_valueDate.reset();
		_lcyAmount.reset();
		_categAcct.reset();
		_idCompany.reset();
		_contractCcy.reset();
		_purchaseTxn.reset();
		_vFunction.reset();
		_accountCcy.reset();
		_narrative.reset();
		_sellBrokerAc.reset();
		_rAccount.reset();
	}

	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_convRate.CLEAR();
		_BaseArray.CLEAR();
		_Mode.CLEAR();
		_caterr.CLEAR();
		_currentDate.CLEAR();
		_multiCompany.CLEAR();
		_buyBrokerAc.CLEAR();
		_totPurchasePrice.CLEAR();
		_categErr.CLEAR();
		_fcyAmount.CLEAR();
		_baseEntry.CLEAR();
		_localCcy.CLEAR();
		_contractId.CLEAR();
		_rCategIntAcct.CLEAR();
		_accountId.CLEAR();
		_foreignCcy.CLEAR();
		_ContractDetails.CLEAR();
		_customerId.CLEAR();
		_accountOfficer.CLEAR();
		_accountCat.CLEAR();
		_rCategAccount.CLEAR();
		_caerr.CLEAR();
		_Reserved2.CLEAR();
		_valueDate.CLEAR();
		_Reserved1.CLEAR();
		_lcyAmount.CLEAR();
		_categAcct.CLEAR();
		_idCompany.CLEAR();
		_contractCcy.CLEAR();
		_purchaseTxn.CLEAR();
		_AccEntry.CLEAR();
		_vFunction.CLEAR();
		_accountCcy.CLEAR();
		_narrative.CLEAR();
		_sellBrokerAc.CLEAR();
		_rAccount.CLEAR();
	}

	public void release()
	{
		_convRate.release();
		_caterr.release();
		_currentDate.release();
		_multiCompany.release();
		_buyBrokerAc.release();
		_totPurchasePrice.release();
		_categErr.release();
		_fcyAmount.release();
		_baseEntry.release();
		_localCcy.release();
		_contractId.release();
		_rCategIntAcct.release();
		_accountId.release();
		_foreignCcy.release();
		_customerId.release();
		_accountOfficer.release();
		_accountCat.release();
		_rCategAccount.release();
		_caerr.release();
		_valueDate.release();
		_lcyAmount.release();
		_categAcct.release();
		_idCompany.release();
		_contractCcy.release();
		_purchaseTxn.release();
		_vFunction.release();
		_accountCcy.release();
		_narrative.release();
		_sellBrokerAc.release();
		_rAccount.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean CALLSTACK) {
		// -1 stays the result unless a label runs or the call-stack check fails.
		int newtest = -1;
		if (CALLSTACK) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception e) {
				// A failed call-stack check turns the jump into an exit.
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				newtest = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			// Only main is dispatched here; any other label id leaves newtest unchanged.
			case main: newtest = main() ; break;
			default : break;
		}
		check(newtest);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		// Id 0 and any unknown id map to an empty name.
		if (lbl == 1) {return "formCreditEntry";}
		else if (lbl == 2) {return "formDebitEntry";}
		else if (lbl == 3) {return "formBaseEntry";}
		else if (lbl == 4) {return "getFcyAmountDets";}
		else if (lbl == 5) {return "process";}
		else if (lbl == 6) {return "init";}
		else if (lbl == 7) {return "setNegativeAmount";}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
 			_paramList_ = new String[6];
 			_paramList_[0] = "Mode";
 			_paramList_[1] = "BaseArray";
 			_paramList_[2] = "ContractDetails";
 			_paramList_[3] = "AccEntry";
 			_paramList_[4] = "Reserved1";
 			_paramList_[5] = "Reserved2";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the currently bound argument objects in their declared order.
		jVar[] params = new jVar[6];
		params[0] = _Mode;
		params[1] = _BaseArray;
		params[2] = _ContractDetails;
		params[3] = _AccEntry;
		params[4] = _Reserved1;
		params[5] = _Reserved2;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
 			_paramList_ = new String[6];
 			_paramList_[0] = "Mode";
 			_paramList_[1] = "BaseArray";
 			_paramList_[2] = "ContractDetails";
 			_paramList_[3] = "AccEntry";
 			_paramList_[4] = "Reserved1";
 			_paramList_[5] = "Reserved2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		// Public fields carrying the prefix are listed with the prefix stripped and underscores
		// turned back into dots, joined by field marks.
		Field[] fields = getClass().getFields();
		StringBuilder buff = new StringBuilder();
		for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
		buff.append(sFM);
		}
		first = false;
		buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object expr) {
		String name = expr.toString();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		try {
		// Dots in the requested name become underscores to find the static String array, whose
		// items are joined by field marks; any failure gives an empty result.
		Field fd = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (fd != null) {
		String[] results = (String[]) fd.get(null);
		for (String result : results) {
		if (!first) {
		list.append(sFM);
		}
		first = false;
		list.append(result);
		}
		}
		} catch (Exception ex) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SETTLE.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SETTLE.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588019741071\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741071\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// Names the component package this routine belongs to.
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
