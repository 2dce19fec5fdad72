/*
 * Builds one standard accounting entry for a funds transfer's marketing exchange profit and stores
 * it in the shared FT.Contract component through setRStdEntry. main first clears that shared entry
 * and the error text, seeds a default profit-and-loss category and lets
 * lbl_GET_CORRECT_CATEGORY_NO replace it from an account class record. It then fills the record
 * from the current transfer record (getRNew), the debit and credit accounts, the company, user and
 * dates records. invoke() wraps main with start and stop hooks, releases the working variables,
 * restores the session precision and caches the instance so INSTANCE can reuse it. A
 * NeedRestartException recreates the variables and runs main again.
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
 * Runs as a session runtime with no parameters; its only visible output is the entry handed to
 * FT.Contract, or an exception rethrown from invoke.
 */
@SuppressWarnings({"all"})
public class FT_EXCH_ACCT_cl extends com.fendenor.tafj.runtime.jRunTime  {

	// Component variables
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_AC_Config_14_cl AC_Config = null; 
	public component_EB_Security_16_cl EB_Security = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_FT_Config_14_cl FT_Config = null; 
	public component_FT_Contract_16_cl FT_Contract = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 

	// Internal variables
	private boolean _inMove_ = false;

	// Blocks the calling thread until stopMoving clears _inMove_, checking the flag every 200 ms
	// through move.
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interruption is ignored, so keepMoving keeps looping until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true, so the first init calls create; stack sets it false once the session accepts
	// this instance into its runtime cache, and later inits call reset instead.
	private boolean _NeedInitialise_ = true;
	// Built lazily by getVarList and then kept for the life of the instance.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	// Static, so one empty array is shared by every instance and by getParamListStatic.
	private static String[] _paramList_ = null;
	
	// variables used
		public jVar _customerAccountOfficer;
	// Holds the account class record read in lbl_GET_CORRECT_CATEGORY_NO; only its ClsCategory
	// field is used.
	public jVar _CAT_REC;
	// The entry being assembled field by field in main; it is passed to FT.Contract only at the
	// very end.
	public jVar _R_STD_ENTRY_REC;
	public jVar _customerKey;
	// Error output of AccountClass_Read; a true value (per boolVal) triggers the fallback read and
	// blocks the category override.
	public jVar _ERM;


	// labels
	protected static final int  LABEL_EXIT=-3, 
LABEL_STOP=-2, LABEL_NULL=-1;
// Label numbers for GOSUB and getLabelName; the negative constants above are return codes, with
// LABEL_NULL (-1) meaning a normal finish and LABEL_EXIT (-3) meaning stop now.
protected static final int main=0,
 lbl_GET_CORRECT_CATEGORY_NO=1;



	// Returns LABEL_NULL after storing the entry, or LABEL_EXIT early if the account officer call
	// asks the routine to exit; a label from the category step would also be returned as is.
	protected int main() {
	int _nextLabel;
		
		_l(57,true);
		// Returns 0 and does nothing here; its result is ignored.
		INSERT__I__CustomerService__AccountOfficer();
		_l(61);
		// The shared entry is cleared before any work, so if main exits early FT.Contract holds an
		// empty entry rather than a previous one.
		getFT_Contract().setRStdEntry("");
		_l(62);
		set(_R_STD_ENTRY_REC, "");
		_l(63);
		getEB_SystemTables().setEtext("");
		_l(72);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SePlCategory,0,0,"53006");
		_l(74,180);
		// The category step returns LABEL_NULL (-1) in every path shown, so main carries on; any
		// other value would end main with that label.
		_Sys_PostGlobus=lbl_GET_CORRECT_CATEGORY_NO();
		if(_Sys_PostGlobus != -1){
			_nextLabel=_Sys_PostGlobus;
			return _nextLabel;
		}
		_l(75);
		// Picks which account gives the product category. For transaction type "I" with a credit
		// account matching PL5N the debit account's category is used, otherwise the credit
		// account's; for other types a matching debit account selects the credit account,
		// otherwise the debit account. So whenever one side matches, the other side supplies the
		// value.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,1),"I"))){
			_l(76);
			if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),1,7),"PL5N"))){
				_l(77);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeProductCategory,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Category));
			} else {
				_l(78);
				_l(79);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeProductCategory,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Category));
			}
			_l(80);
		} else {
			_l(81);
			_l(82);
			if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),1,7),"PL5N"))){
				_l(83);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeProductCategory,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Category));
			} else {
				_l(84);
				_l(85);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeProductCategory,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Category));
			}
			_l(86);
		}
		_l(87);
		_l(93);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeCompBchCode,0,0,getEB_SystemTables().getIdCompany());
		_l(99);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeAmtLcy,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_MktgExchProfit));
		_l(105);
		// Profit above zero gives code "200" (e.g. 15.50); zero, negative or empty gives "201"
		// (e.g. -3).
		if (boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_MktgExchProfit),0))){
			_l(106);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeTxnCode,0,0,"200");
		} else {
			_l(107);
			_l(108);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeTxnCode,0,0,"201");
		}
		_l(109);
		_l(115);
		// With both profit centre fields empty, customer and officer come from the same account
		// the product category was taken from, using the same four-way choice.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust),"")))){
			_l(116);
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,1),"I"))){
				_l(117);
				if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),1,7),"PL5N"))){
					_l(118);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeCustId,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));
					_l(119);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_AccountOfficer));
				} else {
					_l(120);
					_l(121);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeCustId,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));
					_l(122);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer));
				}
				_l(123);
			} else {
				_l(124);
				_l(125);
				if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),1,7),"PL5N"))){
					_l(126);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeCustId,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));
					_l(127);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer));
				} else {
					_l(128);
					_l(129);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeCustId,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));
					_l(130);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_AccountOfficer));
				}
				_l(131);
			}
			_l(132);
		} else {
			_l(133);
			_l(134);
			// A profit centre customer wins over a profit centre department; the department is
			// used as officer only when the customer field is empty.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust),""))){
				_l(135);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeCustId,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust));
				_l(136);
				set(_customerKey,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust));
				_l(137);
				set(_customerAccountOfficer,"");
				_l(138);
				// Under unit tests the registered stub replaces the real routine
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getAccountOfficer"}).invoke(new Object[] {_customerKey,_customerAccountOfficer});
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerAccountOfficer});
				}
				// If the called routine asks to exit, main stops at once without storing the
				// entry, leaving the cleared one from the start in FT.Contract.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
				
				_l(139);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,get(_customerAccountOfficer,1L,0,0));
			} else {
				_l(140);
				_l(141);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept));
			}
			_l(142);
		}
		_l(143);
		_l(149);
		// The currency code is blanked only when the charge currency differs from the company's
		// local currency; otherwise main does not set that field.
		if (boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))){
			_l(150);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeCcyCode,0,0,"");
		}
		_l(151);
		_l(157);
		// With the centralised setting "NO" the reference is department code joined to the
		// transfer id, e.g. "1" and "FT123" give "1FT123"; any other value gives the id alone.
		if (boolVal(op_equal(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneCentralisedFt),"NO"))){
			_l(158);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeOurRef,0,0,op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeptCode),getEB_SystemTables().getIdNew()));
		} else {
			_l(159);
			_l(160);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeOurRef,0,0,getEB_SystemTables().getIdNew());
		}
		_l(161);
		_l(167);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeOrigDept,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(173);
		// Takes the later of the two value dates as op_gt orders them; when they are equal the
		// credit value date is used.
		if (boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate)))){
			_l(174);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
		} else {
			_l(175);
			_l(176);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
		}
		_l(177);
		_l(183);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeCcyMarket,0,0,"1");
		_l(188);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeTxnRef,0,0,getEB_SystemTables().getIdNew());
		_l(194);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeSysId,0,0,"FT");
		_l(200);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeBookingDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(204);
		// Hands the finished record to FT.Contract; this is the step later code depends on.
		getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);
		_l(207,257);
		// Marks the return target as none before the normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	
	}
	

	// Looks up an account class by profit sign: above zero tries "FTMKTEXCHCR" then "MKTEXCHCR",
	// otherwise "FTMKTEXCHDR" then "MKTEXCHDR". The fallback runs only when the first read sets
	// _ERM.
	protected int lbl_GET_CORRECT_CATEGORY_NO() {
		
		_l(213);
		set(_ERM,"");
		_l(214);
		set(_CAT_REC,"");
		_l(215);
		if (boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_MktgExchProfit),0))){
			_l(216);
			set(_CAT_REC,getAC_Config().AccountClass_Read("FTMKTEXCHCR",_ERM));
			_l(217);
			if (boolVal(_ERM)){
				_l(218);
				set(_ERM,"");
				_l(219);
				set(_CAT_REC,getAC_Config().AccountClass_Read("MKTEXCHCR",_ERM));
			}
			_l(220);
		} else {
			_l(221);
			_l(222);
			set(_CAT_REC,getAC_Config().AccountClass_Read("FTMKTEXCHDR",_ERM));
			_l(223);
			if (boolVal(_ERM)){
				_l(224);
				set(_ERM,"");
				_l(225);
				set(_CAT_REC,getAC_Config().AccountClass_Read("MKTEXCHDR",_ERM));
			}
			_l(226);
		}
		_l(227);
		_l(228);
		// The category is replaced only when the last read succeeded and its ClsCategory is true
		// per boolVal; otherwise the default set by main stays.
		if (boolVal(NOT(_ERM))){
			_l(229);
			if (boolVal(get(_CAT_REC,getAC_Config()._AccountClass_ClsCategory,0,0))){
				_l(230);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SePlCategory,0,0,get(_CAT_REC,getAC_Config()._AccountClass_ClsCategory,0,0));
			}
			_l(231);
		}
		_l(232);
		_l(233,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	
	}
	

	@Override
	public jVar invoke(Object... args) {
	// Rejects any arguments, since the routine takes none.
	if (args.length !=0)
	throw new RuntimeException("Wrong number of arguments : FT.EXCH.ACCT has 0 arguments ");

	// Repeats for every NeedRestartException: it reports the restart, clears the flag, builds
	// fresh variables with create, then runs invoke() again.
	while (true) {
		try {
			return invoke();

		} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
			invokeRestart("FT_EXCH_ACCT_cl",false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

	// Reuses the instance cached in the session when there is one; otherwise builds a new one, and
	// init decides between create and reset.
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime runtime = null;

		runtime = session.getRuntimeCache("FT_EXCH_ACCT_cl");
		if (runtime == null) {
			runtime = new FT_EXCH_ACCT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// The flag drops only if the session accepts the instance, so a refused cache keeps full
	// creation on the next init.
	public void stack(FT_EXCH_ACCT_cl runtime) {
		if (session.setRuntimeCache("FT_EXCH_ACCT_cl", runtime))
			_NeedInitialise_ = false;
	}

	// Runs main and always does the cleanup afterwards (release, stop hook, precision restore,
	// caching) before any saved exception is rethrown.
	public jVar invoke() {
		int _Sys_precision = session.getPrecision();
		invokeStart("FT_EXCH_ACCT_cl",false, new jVar[] {});
		JBCCatchableException e = null;
		int returnedIndex = 0;

		try {			
			returnedIndex = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and thrown after cleanup; an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive label goes on to CB; the -1 and -3 codes that main returns go to check
		// instead.
		if (returnedIndex > 0) CB(returnedIndex);
		else this.check(returnedIndex);

		release();
		invokeStop("FT_EXCH_ACCT_cl",false, new jVar[] {});
		session.setPrecision(_Sys_precision);
		stack(this);
		if (e != null)
			throw e;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() { return "FT.EXCH.ACCT"; }
	public static String getBASICNameStatic() { return "FT.EXCH.ACCT"; }
	public int getNbLines() { return 96; }
	public static int getNbLinesStatic() { return 96; }

	// Each name carries a type suffix in brackets that getVarValue and setVarValue split off.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CAT.REC(jVar)";
			_varList_[1] = "ERM(jVar)";
			_varList_[2] = "R.STD.ENTRY.REC(jVar)";
			_varList_[3] = "customerAccountOfficer(jVar)";
			_varList_[4] = "customerKey(jVar)";
		}
		return _varList_;
	}
	
	/*
	 * Returns the value of the variable name.
	 */

	public String getVarValue(String name) {
		// A name like "ERM(jVar)" splits into name "ERM" and type "jVar"; without brackets the
		// type stays "jVar".
		int index = name.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var = null;
			String type = null;
			try {
				// Searches this class, then only its direct superclass; a field further up ends in
				// "N/A".
				var = this.getClass().getDeclaredField(name);
				type = var.getType().getName();
			} catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (type.equals("String")) {
				return (String) var.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {}
					}
				}
			} else
				return ((jVar) var.get(this)).toExternalString();
		} catch (Exception e) { }
		// Any lookup or read failure, including an unknown name, falls through to "N/A".
		return "N/A";
	}

	/*
	 * Sets the value of the variable name with the value in parameter.
	 */

	public String setVarValue(String name, String value) {
		// Same name and type parsing as getVarValue; "long" parses the text, "String" stores it,
		// and anything else is set into the existing jVar.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
					var.setLong(this, Long.parseLong(value));
					return value;
			} else if (type.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) { }
		// Returned on any failure, e.g. a missing field or a non-numeric value for a long.
		return "! Failure !";
	}
	
	public int INSERT__I__CustomerService__AccountOfficer(){
		return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Returns the field if set; otherwise takes the component from the session cache under
	// "AC.AccountOpening", creating and caching one if absent. Every getter below works the same
	// way with its own key.
	@SuppressWarnings("unused")
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			return AC_AccountOpening;

}
	
	@SuppressWarnings("unused")
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null )
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
			return AC_EntryCreation;

}
	
	@SuppressWarnings("unused")
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;

}
	
	@SuppressWarnings("unused")
	private component_AC_Config_14_cl getAC_Config(){
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null )
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
			return AC_Config;

}
	
	@SuppressWarnings("unused")
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null )
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
			return EB_Security;

}
	
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;

}
	
	@SuppressWarnings("unused")
	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config != null) return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null )
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
			return FT_Config;

}
	
	// Because the component comes from the session cache, the entry stored through setRStdEntry is
	// shared with other routines in the same session.
	@SuppressWarnings("unused")
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null )
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
			return FT_Contract;

}
	
	@SuppressWarnings("unused")
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			return EB_Utility;

}
	
	// Names match the cache keys the getters use.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AC.EntryCreation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "AC.Config";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Config";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	// Fresh values from the factory; used on first init and after every restart.
	public void create(){
		_customerAccountOfficer = jVarFactory.get();
		_CAT_REC = jVarFactory.get();
		_R_STD_ENTRY_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ERM = jVarFactory.get();
	}

	// Resets the existing values in place so a cached instance starts each run clean.
	public void reset(){
		_customerAccountOfficer.reset();
		_CAT_REC.reset();
		_R_STD_ENTRY_REC.reset();
		_customerKey.reset();
		_ERM.reset();
	}

	// Clears each working variable as well as _file0001.
	public void CLEAR(){
		_file0001.CLEAR();
				_customerAccountOfficer.CLEAR();
		_CAT_REC.CLEAR();
		_R_STD_ENTRY_REC.CLEAR();
		_customerKey.CLEAR();
		_ERM.CLEAR();
	}

	// Called at the end of every invoke(), before the stop hook and caching.
	public void release(){
		_customerAccountOfficer.release();
		_CAT_REC.release();
		_R_STD_ENTRY_REC.release();
		_customerKey.release();
		_ERM.release();
		
		 
	}
	
	// Checks the call stack before dispatching by default.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	// A failed call-stack check sets the subroutine state and the label to LABEL_EXIT; only main
	// is dispatched, so any other label leaves -1 for check.
	protected void GOSUB(int label, boolean testException) {
		int nextLabel = -1;
		if (testException) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			nextLabel = main();
			break;
			}
		this.check(nextLabel);
	}
	
	// Skips the call-stack check, which invoke() relies on when main returns a positive label.
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	// Only label 1 has a name; main and unknown labels give "".
	private String getLabelName(int label) {
		switch (label) {
		case lbl_GET_CORRECT_CATEGORY_NO :
			return "GET_CORRECT_CATEGORY_NO";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
			return _paramList_;
	}
	
	// Always an empty array, matching the zero-parameter list.
	public jVar[] getParams() {
		jVar[] _params_ = {};
				return _params_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
			return _paramList_;
	}

	// Gathers public fields with the hidden-fields prefix, strips it and turns '_' into '.', e.g.
	// a suffix "A_B" gives "A.B"; names are joined with sFM.
	public jVar getDataStructureNames() {
		boolean flag = true;
		StringBuilder sb = new StringBuilder();
		Field f[] = this.getClass().getFields();
		for (Field field : f) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag)
					sb.append(sFM);
				flag = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object objDSName) {
		String dsName = objDSName.toString();
		boolean flag = true;
	    StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) (String[])f.get(null);
				for (String field : fields) {
					if (!flag)
						sb.append(sFM);
					flag = false;
					sb.append(field);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(sb.toString());
	}

	// Lists the one routine main calls for the account officer.
	public static String[] getDependenciesStatic(){
	
		String[] dependencysetVarList = new String[1]; 
		dependencysetVarList[0] = "CustomerService.getAccountOfficer";
		return dependencysetVarList;
	}

	// The instance and static getters below return the same constants, so they give the same
	// answer with or without an instance.
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.EXCH.ACCT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.EXCH.ACCT.b";
	}

	public String getCompileInfo(){
		return "1588019612416\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019612416\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
	}


	public String getPackageBasic(){
		return "FT.Contract"; 
	}

	public static String getPackageBasicStatic(){
		return "FT.Contract";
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
	
	// Returns the text "false", not a boolean.
	public String getReplacementInfo(){
		return "false";
	}

}
