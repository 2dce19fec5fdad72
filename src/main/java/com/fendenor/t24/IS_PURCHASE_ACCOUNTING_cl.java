/*
 * Builds an offsetting debit and credit accounting entry for a purchase contract and appends both
 * to the caller's AccEntry list. invoke copies its six arguments into fields and runs main. main
 * calls lbl_init, which loads session values and contract fields. When the purchase amount is
 * neither empty nor zero, main then calls lbl_process, which converts a foreign-currency amount to
 * local currency and then forms the debit entry and the credit entry. Each entry starts as a copy
 * of BaseArray and is filled in from the account record, or from the account id and its category's
 * internal account when no record is found. All working values live in shared jVar fields, so the
 * labels depend on running in this order, and the instance is cached per session, with its locals
 * reset between calls.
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
 * Each label method returns LABEL_NULL when it finishes normally, and callers return any other
 * code straight away, so a non-null code stops the remaining steps.
 */
public class IS_PURCHASE_ACCOUNTING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look them up in the session component cache first.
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

	// var declaration
	public jVar _convRate;
	/**
	 * _BaseArray, _Mode, _ContractDetails, _AccEntry, _Reserved1 and _Reserved2 are replaced by
	 * the six arguments on every invoke, while the other jVars are working locals shared by all
	 * label methods.
	 */
	public jVar _BaseArray;
	public jVar _Mode;
	public jVar _caterr;
	public jVar _currentDate;
	public jVar _multiCompany;
	public jVar _categErr;
	public jVar _fcyAmount;
	public jVar _baseEntry;
	public jVar _localCcy;
	public jVar _vendorWashAc;
	public jVar _contractId;
	public jVar _rCategIntAcct;
	public jVar _accountId;
	public jVar _foreignCcy;
	public jVar _ContractDetails;
	public jVar _purchaseAmt;
	public jVar _customerId;
	public jVar _accountOfficer;
	public jVar _accountCat;
	public jVar _rCategAccount;
	public jVar _caerr;
	public jVar _Reserved2;
	public jVar _valueDate;
	public jVar _Reserved1;
	public jVar _purchaseAc;
	public jVar _lcyAmount;
	public jVar _categAcct;
	public jVar _idCompany;
	public jVar _contractCcy;
	public jVar _purchaseTxn;
	public jVar _AccEntry;
	public jVar _vFunction;
	public jVar _accountCcy;
	public jVar _narrative;
	public jVar _rAccount;

	/**
	 * Built on first request by getVarList and getComponentList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _inMove_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates locals with create; once stack has placed this
	 * instance in the session cache it becomes false, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_;

	/**
	 * Negative status codes: LABEL_NULL means carry on, and LABEL_EXIT is the code GOSUB uses when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// constructor
	public IS_PURCHASE_ACCOUNTING_cl() {
		_NeedInitialise_ = true;
	}

	// Label definitions
	protected static final int main=0;
	/**
	 * Label ids that getLabelName maps to names; only main is dispatched by the GOSUB switch.
	 */
	protected static final int lbl_formCreditEntry=1;
	protected static final int lbl_formDebitEntry=2;
	protected static final int lbl_formBaseEntry=3;
	protected static final int lbl_getFcyAmountDets=4;
	protected static final int lbl_process=5;
	protected static final int lbl_init=6;
	protected static final int lbl_setNegativeAmount=7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_; an interrupt during the sleep is ignored, so the loop keeps running.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			try {
				this.move();
			} finally {
			}
		}

	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs lbl_init every time, but lbl_process only for a real amount, so an empty or zero
	 * purchase appends nothing to _AccEntry.
	 */
	protected int main(){
		_l(117,180);
		_Sys_PostGlobus=lbl_init();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(119);
		// Both tests are needed: "" is rejected by the first comparison and a numeric 0 by the
		// second.
		if (boolVal(op_and(op_ne(_purchaseAmt,""),op_ne(_purchaseAmt,0L)))) { 
			_l(120,180);
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(121);
		_l(123,257);
		// Resetting _Sys_ReturnTo and returning LABEL_NULL marks a normal end; every label method
		// finishes this way.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
  
	/**
	 * Fills the locals that later labels read; _localCcy and the contract fields are used by
	 * lbl_getFcyAmountDets and the entry builders.
	 */
	protected int lbl_init(){
		_l(134);
		set(_vFunction,getEB_SystemTables().getVFunction());
		_l(135);
		set(_localCcy,getEB_SystemTables().getLccy());
		_l(136);
		set(_idCompany,getEB_SystemTables().getIdCompany());
		_l(137);
		set(_contractId,getEB_SystemTables().getIdNew());
		_l(138);
		set(_currentDate,getEB_SystemTables().getToday());
		_l(139);
		set(_multiCompany,getEB_SystemTables().getCMultiBook());
		// ContractDetails is read by field position: 1 customer, 2 currency, 3 amount, 4 value
		// date, 8 transaction code, 9 purchase account and 10 vendor account.
		_l(142);
		set(_customerId,get(_ContractDetails,1L,0,0));
		_l(143);
		set(_contractCcy,get(_ContractDetails,2L,0,0));
		_l(144);
		set(_purchaseAmt,get(_ContractDetails,3L,0,0));
		_l(145);
		set(_valueDate,get(_ContractDetails,4L,0,0));
		_l(147);
		set(_purchaseTxn,get(_ContractDetails,8L,0,0));
		_l(148);
		set(_purchaseAc,get(_ContractDetails,9L,0,0));
		_l(149);
		set(_vendorWashAc,get(_ContractDetails,10L,0,0));
		// The fixed narrative is copied into every entry by lbl_formBaseEntry.
		_l(151);
		set(_narrative,"PURCHASE");
		_l(153,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
  
	/**
	 * Conversion must come first because it rewrites _purchaseAmt and sets _fcyAmount and
	 * _convRate, which both entry builders read.
	 */
	protected int lbl_process(){
		_l(164,180);
		_Sys_PostGlobus=lbl_getFcyAmountDets();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(166,180);
		_Sys_PostGlobus=lbl_formDebitEntry();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(168,180);
		_Sys_PostGlobus=lbl_formCreditEntry();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(170,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
  
	/**
	 * _convRate and _fcyAmount are blanked up front, so for a local-currency contract both stay
	 * empty and the entries carry no foreign amount or rate.
	 */
	protected int lbl_getFcyAmountDets(){
		_l(181);
		set(_convRate,"");
		_l(182);
		set(_fcyAmount,"");
		_l(183);
		// For example, with contract currency USD and local currency EUR and an amount of 1000,
		// _fcyAmount becomes 1000 and the amount is converted; with USD on both sides nothing
		// changes.
		if (boolVal(op_ne(_contractCcy,_localCcy))) { 
			_l(184);
			set(_fcyAmount,_purchaseAmt);
			_l(185);
			set(_lcyAmount,"");
			// The currency and the value date go into values 1 and 2 of field 1 of _foreignCcy,
			// the structure passed to the rate call.
			_l(187);
			set(_foreignCcy,1,1,0,_contractCcy);
			_l(188);
			set(_foreignCcy,1,2,0,_valueDate);
			_l(190);
			// _lcyAmount is blanked just before this call and passed in, and _convRate is passed
			// alongside it; whatever the call leaves in them is what the entries use.
			getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount,_foreignCcy,_convRate,"1",_lcyAmount,"","");
			// From here on _purchaseAmt holds the local-currency amount, and the original foreign
			// amount survives only in _fcyAmount.
			_l(191);
			set(_purchaseAmt,_lcyAmount);
		}
		_l(192);
		_l(194,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
  
	/**
	 * Forms the debit side: the account is chosen by mode, the base entry is built, and then the
	 * amounts are negated.
	 */
	protected int lbl_formDebitEntry(){
		_l(201);
		// In mode "INP" the purchase account is debited; any other mode debits the vendor account
		// instead, and lbl_formCreditEntry mirrors this choice.
		if (boolVal(op_equal(_Mode,"INP"))) { 
			_l(202);
			set(_accountId,_purchaseAc);
		}else{
			_l(203);
			_l(204);
			set(_accountId,_vendorWashAc);
		}
		_l(205);
		// lbl_formBaseEntry overwrites _baseEntry from _BaseArray, so the amount and account
		// fields must be set after it, not before.
		_l(209,180);
		_Sys_PostGlobus=lbl_formBaseEntry();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(211,180);
		// Writes the negative local and foreign amounts into the freshly built _baseEntry.
		_Sys_PostGlobus=lbl_setNegativeAmount();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// _accountCat and _accountOfficer were just set by lbl_formBaseEntry for this _accountId.
		_l(214);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);
		_l(215);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);
		_l(216);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat);
		_l(217);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer);
		_l(220);
		// LOWER pushes the entry's delimiters down one level so the whole entry fits in one field;
		// position -1 appends it as a new field of _AccEntry.
		if (boolVal(op_ne(_baseEntry,""))) { 
			_l(221);
			set(_AccEntry,-1,0,0,LOWER(_baseEntry));
		}
		_l(222);
		_l(224,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
  
	/**
	 * Forms the credit side with the opposite account to the debit and positive amounts, so
	 * together the pair offsets: for example -850/+850 in local currency.
	 */
	protected int lbl_formCreditEntry(){
		_l(231);
		if (boolVal(op_equal(_Mode,"INP"))) { 
			_l(232);
			set(_accountId,_vendorWashAc);
		}else{
			_l(233);
			_l(234);
			set(_accountId,_purchaseAc);
		}
		_l(235);
		_l(239,180);
		_Sys_PostGlobus=lbl_formBaseEntry();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Unlike the debit, the amounts are written as they are, with no sign change, and an empty
		// _fcyAmount gives an empty foreign amount.
		_l(242);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_fcyAmount);
		_l(243);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);
		_l(244);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);
		_l(245);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_purchaseAmt);
		_l(246);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat);
		_l(247);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer);
		_l(250);
		if (boolVal(op_ne(_baseEntry,""))) { 
			_l(251);
			set(_AccEntry,-1,0,0,LOWER(_baseEntry));
		}
		_l(252);
		_l(254,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
  
	/**
	 * Resolves category, officer and currency for _accountId, then restarts _baseEntry from the
	 * caller's template with the common fields filled in.
	 */
	protected int lbl_formBaseEntry(){
		_l(262);
		set(_rAccount,"");
		_l(263);
		set(_caerr,"");
		// The read result decides the path: an empty record sends control to the fallback below.
		_l(264);
		set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_caerr));
		_l(266);
		// A found record supplies category, officer and currency directly from its fields.
		if (boolVal(op_ne(_rAccount,""))) { 
			_l(267);
			set(_accountCat,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));
			_l(268);
			set(_accountOfficer,get(_rAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));
			_l(269);
			set(_accountCcy,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));
		}else{
			_l(270);
			//No account record: category and currency are taken from the account id itself
			_l(271);
			set(_accountCat,fGet(_accountId,4,5));
			// The fallback takes the currency from the first three characters of the id and the
			// category from the five that follow, through fGet.
			_l(272);
			set(_accountCcy,fGet(_accountId,1,3));
			_l(274);
			set(_rCategIntAcct,"");
			_l(275);
			set(_categErr,"");
			// The category internal-account record is read only to find an account whose officer
			// can be borrowed; field 1 of it holds that account id.
			_l(276);
			set(_rCategIntAcct,getAC_AccountOpening().CategIntAcct_Read(_accountCat,_categErr));
			_l(278);
			set(_categAcct,get(_rCategIntAcct,1L,0,0));
			_l(279);
			set(_rCategAccount,"");
			_l(280);
			set(_caterr,"");
			_l(281);
			set(_rCategAccount,getAC_AccountOpening().Account_Read(_categAcct,_caterr));
			// If either read returns nothing, the officer taken here is empty rather than an
			// error.
			_l(282);
			set(_accountOfficer,get(_rCategAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));
		}
		_l(283);
		_l(287);
		set(_baseEntry,_BaseArray);
		_l(289);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
		_l(290);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_accountCcy);
		_l(291);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_purchaseTxn);
		_l(292);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_narrative);
		_l(294,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
  
	/**
	 * Negates the local amount and the foreign amount for the debit: with _purchaseAmt 850 and
	 * _fcyAmount 1000 the entry gets -850 and -1000.
	 */
	protected int lbl_setNegativeAmount(){
		_l(303);
		set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(-1L,_purchaseAmt));
		_l(305);
		// An empty _fcyAmount is false, as for a local-currency contract, so the foreign field is
		// left empty instead of receiving -1 times "".
		if (boolVal(_fcyAmount)) { 
			_l(306);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(-1L,_fcyAmount));
		}else{
			_l(307);
			_l(308);
			set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		}
		_l(309);
		_l(311,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
  


	/**
	 * Requires exactly six arguments; on NeedRestartException the runtime is restarted, locals are
	 * reallocated by create, and the call is retried until it returns.
	 */
	@Override
	public jVar invoke(final Object...argsO){
		if ( argsO.length!=6 ) throw new RuntimeException("Wrong number of arguments : IS.PURCHASE.ACCOUNTING has 6 arguments ") ;
		boolean running=true;
		while(running)
		{
			try {
				return invoke(argsO[0],argsO[1],argsO[2],argsO[3],argsO[4],argsO[5]);
			} catch (final NeedRestartException e) {
				invokeRestart("IS_PURCHASE_ACCOUNTING_cl", false, new jVar[] {_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

    /**
     * Returns the session's cached instance when there is one; otherwise it builds one and runs
     * init, which allocates locals because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE( final jSession session ) {
         jRunTime _basic_ = (jRunTime)session.getRuntimeCache("IS_PURCHASE_ACCOUNTING_cl");
         if (_basic_ == null) {
             _basic_ = new IS_PURCHASE_ACCOUNTING_cl( );
             _basic_.init(session);             
         } 
         return _basic_;
    }
            
    /**
     * If the session accepts this instance into its runtime cache, later init calls reset the
     * existing locals instead of allocating new ones.
     */
    public void stack( final IS_PURCHASE_ACCOUNTING_cl _basic_ ) {
         if (session.setRuntimeCache("IS_PURCHASE_ACCOUNTING_cl",_basic_)) {
         	_NeedInitialise_ = false;
         }    	
    }

	/**
	 * Wraps each argument as a jVar, runs main inside start/stop notifications, and always
	 * releases the locals and restores precision before any caught error is rethrown.
	 */
	public jVar invoke(final Object $Mode, final Object $BaseArray, final Object $ContractDetails, final Object $AccEntry, final Object $Reserved1, final Object $Reserved2) {
		// parameter evaluation
		_Mode = toVarNoCache($Mode);
		_BaseArray = toVarNoCache($BaseArray);
		_ContractDetails = toVarNoCache($ContractDetails);
		_AccEntry = toVarNoCache($AccEntry);
		_Reserved1 = toVarNoCache($Reserved1);
		_Reserved2 = toVarNoCache($Reserved2);

		// Precision is saved here and restored after the run, so changes made during the call do
		// not leak to the caller.
		final int oldPrecision = this.session.getPrecision();
		invokeStart("IS_PURCHASE_ACCOUNTING_cl", false, new jVar[] {_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2});
		JBCCatchableException t__ = null;
		int status = 0;		
		try {
			status = this.main();
		} catch(final JBCCatchableException t) {
			try {
				// The error handler decides: a result of Integer.MIN_VALUE means the exception is
				// rethrown after cleanup, and an exception thrown by the handler itself is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t__ = t;
				}
			} catch (final JBCCatchableException e) {
				t__ = e;
			}
		}
		// A positive status is a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (status > 0) {
		   CB(status);
		} else {
		   check(status);
		}

		// Releases only the working locals; the six parameter jVars belong to the caller and are
		// left untouched.
		this.release();
		invokeStop("IS_PURCHASE_ACCOUNTING_cl", false, new jVar[] {_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2});
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		
		if (t__ != null) throw t__;
		
		// Returns the routine's result slot, which this routine never sets itself.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.PURCHASE.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "IS.PURCHASE.ACCOUNTING";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * Names carry a "(jVar)" suffix that getVarValue and setVarValue strip to find the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
			_varList_[11] = "caerr(jVar)";
			_varList_[12] = "categAcct(jVar)";
			_varList_[13] = "categErr(jVar)";
			_varList_[14] = "caterr(jVar)";
			_varList_[15] = "contractCcy(jVar)";
			_varList_[16] = "contractId(jVar)";
			_varList_[17] = "convRate(jVar)";
			_varList_[18] = "currentDate(jVar)";
			_varList_[19] = "customerId(jVar)";
			_varList_[20] = "fcyAmount(jVar)";
			_varList_[21] = "foreignCcy(jVar)";
			_varList_[22] = "idCompany(jVar)";
			_varList_[23] = "lcyAmount(jVar)";
			_varList_[24] = "localCcy(jVar)";
			_varList_[25] = "multiCompany(jVar)";
			_varList_[26] = "narrative(jVar)";
			_varList_[27] = "purchaseAc(jVar)";
			_varList_[28] = "purchaseAmt(jVar)";
			_varList_[29] = "purchaseTxn(jVar)";
			_varList_[30] = "rAccount(jVar)";
			_varList_[31] = "rCategAccount(jVar)";
			_varList_[32] = "rCategIntAcct(jVar)";
			_varList_[33] = "vFunction(jVar)";
			_varList_[34] = "valueDate(jVar)";
			_varList_[35] = "vendorWashAc(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "purchaseAmt(jVar)" into name and type, converts the name to a field
	 * name, and reads the field by reflection; any failure gives "N/A".
	 */
	public String getVarValue(String arg1) {
		int typePar = arg1.lastIndexOf("(");
		String nameType;
		String type = "jVar";
		if ( typePar > 0 ) {
			type = arg1.substring(typePar+1, arg1.length() - 1);
			arg1 = arg1.substring(0, typePar);
		}
		final String name = jSystem.convertNameVar(arg1);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				// Falls back to the superclass so runtime fields such as _Sys_PostGlobus can also
				// be read.
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			nameType = f.getType().getName();
			if (nameType.equals("long")) {
				String res = String.valueOf(f.getLong(this));
				return res;
			}
			else if (nameType.equals("String")) {
				String res = (String)f.get(this);
				return res;
			}
			else if ( nameType.equals("unknow")) {
				try {
					String v = ((jVar) f.get(this)).toExternalString();
					return v;
				} catch (final Exception e) {
					try {
						String v = (String ) f.get(this);
						return v;
					}catch (final Exception e1) {
						try {
							String res = String.valueOf(f.getLong(this));
							return res;
						}catch (final Exception e2) {
							return "N/A";
						}
					}
				} 
			}
			// jVar fields end up here and are shown in their external string form.
			String v = ((jVar) f.get(this)).toExternalString();
			return v;
		} catch (final Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Uses the type from the name's suffix, not the field's real type: long parses the text,
	 * String assigns it, and anything else is set into the existing jVar; any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String arg1, String newValue) {
		int typePar = arg1.lastIndexOf("(");
		String nameType;
		String type = "jVar";
		if ( typePar > 0 ) {
			type = arg1.substring(typePar+1, arg1.length() - 1);
			arg1 = arg1.substring(0, typePar);
		}
		final String name = jSystem.convertNameVar(arg1);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				long l = Long.parseLong(newValue);
				f.setLong(this,l);
				return newValue;
			}
			else if (type.equals("String")) {
				String v = newValue;
				f.set(this,v);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (final Exception e1) {
	    	return "! Failure !";
		}
	}

	/**
	 * Runs after the base init, so the session is available before locals are allocated or reset.
	 */
	@Override
    public void init( final jSession session ) {
        super.init( session );

        if ( _NeedInitialise_ ) {
            this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each getter in this group uses the same three-step lookup: the field, then the session cache
	 * under the dotted component name, then a new component stored in the cache, whose returned
	 * value is kept.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
		}
		return IS_Purchase;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
		}
		return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)this.getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl)this.getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(this.getSession()));
		}
		return IS_Config;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
		}
		return AC_API;
	}

	/**
	 * The array is indexed by position and has one slot more than there are names, so its last
	 * entry stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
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

	
	/**
	 * Allocates a new jVar for every local except the six parameters, which invoke supplies on
	 * each call.
	 */
	public void create() {
		_convRate = jVarFactory.get();
		_caterr = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_multiCompany = jVarFactory.get();
		_categErr = jVarFactory.get();
		_fcyAmount = jVarFactory.get();
		_baseEntry = jVarFactory.get();
		_localCcy = jVarFactory.get();
		_vendorWashAc = jVarFactory.get();
		_contractId = jVarFactory.get();
		_rCategIntAcct = jVarFactory.get();
		_accountId = jVarFactory.get();
		_foreignCcy = jVarFactory.get();
		_purchaseAmt = jVarFactory.get();
		_customerId = jVarFactory.get();
		_accountOfficer = jVarFactory.get();
		_accountCat = jVarFactory.get();
		_rCategAccount = jVarFactory.get();
		_caerr = jVarFactory.get();
		_valueDate = jVarFactory.get();
		_purchaseAc = jVarFactory.get();
		_lcyAmount = jVarFactory.get();
		_categAcct = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_contractCcy = jVarFactory.get();
		_purchaseTxn = jVarFactory.get();
		_vFunction = jVarFactory.get();
		_accountCcy = jVarFactory.get();
		_narrative = jVarFactory.get();
		_rAccount = jVarFactory.get();
	}

	/**
	 * Clears the same locals in place when a cached instance is reused, keeping the jVar objects
	 * themselves.
	 */
	public void reset() {
		_convRate.reset();
		_caterr.reset();
		_currentDate.reset();
		_multiCompany.reset();
		_categErr.reset();
		_fcyAmount.reset();
		_baseEntry.reset();
		_localCcy.reset();
		_vendorWashAc.reset();
		_contractId.reset();
		_rCategIntAcct.reset();
		_accountId.reset();
		_foreignCcy.reset();
		_purchaseAmt.reset();
		_customerId.reset();
		_accountOfficer.reset();
		_accountCat.reset();
		_rCategAccount.reset();
		_caerr.reset();
		_valueDate.reset();
		_purchaseAc.reset();
		_lcyAmount.reset();
		_categAcct.reset();
		_idCompany.reset();
		_contractCcy.reset();
		_purchaseTxn.reset();
		_vFunction.reset();
		_accountCcy.reset();
		_narrative.reset();
		_rAccount.reset();
	}

	/**
	 * Unlike reset, this also clears the six parameter jVars and the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_convRate.CLEAR();
		_BaseArray.CLEAR();
		_Mode.CLEAR();
		_caterr.CLEAR();
		_currentDate.CLEAR();
		_multiCompany.CLEAR();
		_categErr.CLEAR();
		_fcyAmount.CLEAR();
		_baseEntry.CLEAR();
		_localCcy.CLEAR();
		_vendorWashAc.CLEAR();
		_contractId.CLEAR();
		_rCategIntAcct.CLEAR();
		_accountId.CLEAR();
		_foreignCcy.CLEAR();
		_ContractDetails.CLEAR();
		_purchaseAmt.CLEAR();
		_customerId.CLEAR();
		_accountOfficer.CLEAR();
		_accountCat.CLEAR();
		_rCategAccount.CLEAR();
		_caerr.CLEAR();
		_Reserved2.CLEAR();
		_valueDate.CLEAR();
		_Reserved1.CLEAR();
		_purchaseAc.CLEAR();
		_lcyAmount.CLEAR();
		_categAcct.CLEAR();
		_idCompany.CLEAR();
		_contractCcy.CLEAR();
		_purchaseTxn.CLEAR();
		_AccEntry.CLEAR();
		_vFunction.CLEAR();
		_accountCcy.CLEAR();
		_narrative.CLEAR();
		_rAccount.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		_convRate.release();
		_caterr.release();
		_currentDate.release();
		_multiCompany.release();
		_categErr.release();
		_fcyAmount.release();
		_baseEntry.release();
		_localCcy.release();
		_vendorWashAc.release();
		_contractId.release();
		_rCategIntAcct.release();
		_accountId.release();
		_foreignCcy.release();
		_purchaseAmt.release();
		_customerId.release();
		_accountOfficer.release();
		_accountCat.release();
		_rCategAccount.release();
		_caerr.release();
		_valueDate.release();
		_purchaseAc.release();
		_lcyAmount.release();
		_categAcct.release();
		_idCompany.release();
		_contractCcy.release();
		_purchaseTxn.release();
		_vFunction.release();
		_accountCcy.release();
		_narrative.release();
		_rAccount.release();
	}

	
    /**
     * The default GOSUB checks the call stack, while CB skips that check.
     */
    protected void GOSUB(final int lbl) {
       this.GOSUB(lbl, true);
    }

    /**
     * If the call-stack check throws, the session state and the return code become LABEL_EXIT and
     * no label runs.
     */
    protected void GOSUB( int lbl, final boolean check ) {
        int returnCode = -1;
        if ( check ) {
         try {
             this.checkCallStack("-gs:"+getLabelName(lbl));
         } catch (final Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              lbl = LABEL_EXIT;
              returnCode = LABEL_EXIT;
         }
        }
        // Only main is dispatched here; any other label id leaves returnCode at -1 or LABEL_EXIT
        // for check.
        switch (lbl) {
            case main:
          		returnCode = main();
               break;
        }
        check(returnCode);
    }

    protected void CB(final int lbl) {
       this.GOSUB(lbl, false);
    }

    /**
     * main has no name here, so label 0 maps to the empty string, and so does any unknown id.
     */
    private String getLabelName( final int l) {
 	   if (l==lbl_formCreditEntry) return "formCreditEntry";
 	   if (l==lbl_formDebitEntry) return "formDebitEntry";
 	   if (l==lbl_formBaseEntry) return "formBaseEntry";
 	   if (l==lbl_getFcyAmountDets) return "getFcyAmountDets";
 	   if (l==lbl_process) return "process";
 	   if (l==lbl_init) return "init";
 	   if (l==lbl_setNegativeAmount) return "setNegativeAmount";
	   return "";
    }

	/**
	 * The parameter names are listed in the same order invoke takes its arguments.
	 */
	public String[] getParamList() {
	    if ( _paramList_ == null ) {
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

	/**
	 * Returns the current parameter jVars, so the values reflect the most recent invoke.
	 */
	public jVar[] getParams() {
		jVar[] v = new jVar[6];
		
		v[0] = _Mode;
		v[1] = _BaseArray;
		v[2] = _ContractDetails;
		v[3] = _AccEntry;
		v[4] = _Reserved1;
		v[5] = _Reserved2;
		return v;
	}

	/**
	 * Shared by the instance and static getters, so whichever runs first builds the array for
	 * both.
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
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

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.', and joins the results with field marks; no such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {

		final StringBuilder res = new StringBuilder();
		boolean first = true;
		
		for ( final Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

    /**
     * Turns '.' into '_' to find the static String[] field and joins its elements with field
     * marks; a missing field or any other error yields an empty jVar.
     */
    public jVar getDataStructureFields( final Object annot ) {

		final String name = annot.toString();
		final StringBuilder res = new StringBuilder();
		
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
			if (  f != null ) {
				final String[] lst = (String [])f.get(null);
				boolean first = true;
				for ( final String elt : lst ) {
					if ( !first ) res.append(sFM);
					first = false;
					res.append(elt);
				}
			}
		} catch (final Exception e ) {			
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dpds = new String[0];		
		return dpds;
	}
	
	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.PURCHASE.ACCOUNTING.b";
 }

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.PURCHASE.ACCOUNTING.b";
    }

   public String getCompileInfo() {
        return "1588019742496\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
        return "1588019742496\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
   }


   /**
    * The returned name matches the cache key used by getIS_Purchase.
    */
   public String getPackageBasic() {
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

   /**
    * Returns the flag as the string "false", not as a boolean.
    */
   public String getReplacementInfo() {
       return "false";
   }
} // end class
