/*
 * Posts the closing charges of one account-closure record and marks that record as charged. invoke
 * takes the record id and main runs INITIALISE and then PROCESS_SELECTED_RECS. That step reads the
 * closure record from file, or from the record in memory for an online closure, builds a statement
 * entry from the account record, and gathers charge and tax values into two multivalue arrays that
 * go to PenaltyPostings when the IC product is installed. UPDATE_DATABASE passes any resulting
 * entries to EbAccounting and stores the flagged record. Label methods share state through the
 * jVar fields and return LABEL_NULL on normal completion, while any other value is passed straight
 * up the chain.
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

public class EOD_CLOSING_CHARGES_cl extends jRunTime {

	/* components definition */
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * reuses the session component cache so one instance is shared across programs in the session.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to release the waiting thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init then calls reset on the existing
	 * jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/* variables definition */
	public jVar _ACC_CLO_ID;
	/**
	 * Key of the closure and account records; copied from the invoke parameter and also used to
	 * build the new record id and the transaction reference.
	 */
	public jVar _ACCT_NO;
	public jVar _tmp_IDNew;
	public jVar _CHARGEABLE_AMT;
	public jVar _CUST_CONDS;
	public jVar _MVMT_ID;
	/**
	 * Multivalue array for PenaltyPostings, filled in fields 1, 2 and 4 only when the closure
	 * record carries a charge type.
	 */
	public jVar _PASS_DATA;
	public jVar _CALL_TYPE;
	public jVar _RETRY;
	public jVar _R_ACCOUNT_CLOSURE;
	public jVar _FATAL_INFO;
	public jVar _APP_ID;
	public jVar _ICinstalled;
	public jVar _DEFAULT_MKT;
	public jVar _ACC_TYPE;
	public jVar _SAVE_ID;
	/**
	 * Account record read by BUILD_STMT_ENTRY_REC; the currency, customer, officer, category and
	 * default currency market are all taken from it.
	 */
	public jVar _R_ACCOUNT;
	public jVar _MV_NO;
	/**
	 * Holds "IC" as the product code asked about by CHECK_IC_INSTALLED.
	 */
	public jVar _productId;
	/**
	 * Cleared before processing each record, so UPDATE_DATABASE skips accounting when
	 * PenaltyPostings was not called.
	 */
	public jVar _PENALTY_ENTRIES;
	public jVar _ERROR_MESSAGE;
	public jVar _ER;
	public jVar _CURRENCY_MARKET;
	public jVar _RETURN_CODE;
	public jVar _STMT_ENTRY;
	public jVar _CCY;
	/**
	 * 1 when the current record's close-online field is "Y", otherwise 0; it picks between the
	 * file read or write and the in-memory record.
	 */
	public jVar _ONLINE_CLOSURE;

	/* constants definition */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return value meaning a label completed normally; callers keep going only while they receive
	 * it.
	 */
	protected static final int LABEL_NULL = -1;

	/* labels definition */
	protected static final int main = 0;
	/**
	 * Numbers passed to GOSUB and mapped to names by getLabelName; only main is dispatched by the
	 * switch in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FND_CCY_MKT = 2;
	protected static final int lbl_UPDATE_DATABASE = 3;
	protected static final int lbl_CHECK_IC_INSTALLED = 4;
	protected static final int lbl_PROCESS_SELECTED_RECS = 5;
	protected static final int lbl_PROCESS_ACC_CLOSURE_REC = 6;
	protected static final int lbl_FATAL_ERROR = 7;
	protected static final int lbl_BUILD_STMT_ENTRY_REC = 8;
	protected static final int lbl_READ_ACC_CLOSURE_REC = 9;

	/* basic functions */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another caller runs
		// stopMoving; an interrupt only cuts one sleep short.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* program functions */
	protected int main() {

		// Order matters: INITIALISE sets _ONLINE_CLOSURE and saves ID.NEW before
		// PROCESS_SELECTED_RECS overwrites ID.NEW with the account-and-date key.
		_l(114,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(115,180);_Sys_PostGlobus = lbl_PROCESS_SELECTED_RECS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Puts back the ID.NEW saved in INITIALISE, so the caller sees its own id again after this
		// routine used a temporary one.
		_l(117);getEB_SystemTables().setIdNew(_SAVE_ID);
		_l(119,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}

	protected int lbl_INITIALISE() {

		// Both record holders are emptied so nothing from an earlier invocation of the cached
		// instance leaks into this one.
		_l(127);set(_ACCT_NO,"");
		set(_R_ACCOUNT,"");
		_l(129);set(_SAVE_ID,getEB_SystemTables().getIdNew());
		_l(132);set(_ONLINE_CLOSURE,0L);
		// Only the exact value "Y" selects online mode; an empty or any other value keeps the
		// file-based path.
		_l(133);if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclCloseOnline), "Y"))) {
			_l(134);set(_ONLINE_CLOSURE,1L);
		}
		_l(135);
		// Reloads the closure-charge settings only when the company differs from the one last
		// loaded, so repeated calls in the same company avoid the reload.
		_l(137);if (boolVal(op_ne(getAC_AccountClosure().getCPrevLoadedCompany(), getEB_SystemTables().getIdCompany()))) {
			_l(138);getAC_AccountClosure().EodClosingChargesLoad();
		}
		_l(139);
		_l(141,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}

	protected int lbl_PROCESS_SELECTED_RECS() {

		_l(150);set(_ACCT_NO,_ACC_CLO_ID);
		// Offline, the record is read from file by id; online, the closure record is already the
		// current record, so it is copied from R.NEW.
		_l(157);if (boolVal(NOT(_ONLINE_CLOSURE))) {
			_l(158,180);_Sys_PostGlobus = lbl_READ_ACC_CLOSURE_REC();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(159);
			_l(160);set(_R_ACCOUNT_CLOSURE,getEB_SystemTables().getDynArrayFromRNew());
		}
		_l(161);
		// Builds the new id as account, hyphen, today; for account 1001 and a today value D the id
		// becomes "1001-D", the same form used for the transaction reference.
		_l(163);set(_tmp_IDNew,op_cat(_ACCT_NO,"-").concat(getEB_SystemTables().getToday()));
		_l(164);getEB_SystemTables().setIdNew(_tmp_IDNew);
		_l(166,180);_Sys_PostGlobus = lbl_PROCESS_ACC_CLOSURE_REC();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(167,180);_Sys_PostGlobus = lbl_UPDATE_DATABASE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(169,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}

	protected int lbl_READ_ACC_CLOSURE_REC() {

		// ER and RETRY are emptied before the read so a non-empty ER afterwards comes from this
		// read alone.
		_l(176);set(_R_ACCOUNT_CLOSURE,"");
		set(_ER,"");
		set(_RETRY,"");
		_l(177);set(_R_ACCOUNT_CLOSURE,getAC_AccountClosure().AccountClosure_ReadU(_ACCT_NO, _ER, _RETRY));
		_l(179);
		// On a failed read the message is stored with setText before the jump, because FATAL_ERROR
		// reads it back with getText.
		if (boolVal(_ER)) {
			_l(180);set(_ERROR_MESSAGE,op_cat("ERROR IN READ FILE ",getAC_AccountClosure().getFAccountClosureName()).concat(" ID ").concat(_ACCT_NO));
			_l(181);getEB_SystemTables().setText(_ERROR_MESSAGE);
			_l(182,180);_Sys_PostGlobus = lbl_FATAL_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(183);
		_l(185,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}

	protected int lbl_PROCESS_ACC_CLOSURE_REC() {

		// Starts empty so a record with nothing to charge leaves no entries for UPDATE_DATABASE to
		// post.
		_l(192);set(_PENALTY_ENTRIES,"");
		_l(193);set(_CHARGEABLE_AMT,get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclChargeableAmt, 0, 0));
		// Stops processing the record when both the chargeable amount and the close charge amount
		// equal "0"; the record is still flagged as posted by UPDATE_DATABASE afterwards.
		_l(194);if (boolVal(op_and(op_equal(_CHARGEABLE_AMT,"0"), op_equal(get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloChargeAmt, 0, 0),"0")))) {
			_l(195,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(196);
		// Must run before the currency is taken below, because it is the step that loads
		// _R_ACCOUNT.
		_l(198,180);_Sys_PostGlobus = lbl_BUILD_STMT_ENTRY_REC();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(200);set(_PASS_DATA,"");
		_l(201);set(_MV_NO,1L);
		// PASS_DATA uses its own value counter; with a charge type present value 1 gets the type
		// in field 1, an empty field 2 and the local-currency charge in field 4, and MV_NO moves
		// to 2.
		_l(202);if (boolVal(get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloChargeType, 0, 0))) {
			_l(203);set(_PASS_DATA,1,_MV_NO,0,get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloChargeType, 0, 0));
			_l(204);set(_PASS_DATA,2,_MV_NO,0,"");
			_l(206);set(_PASS_DATA,4,_MV_NO,0,get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclLccyChargeAmt, 0, 0));
			_l(207);set(_MV_NO,op_add(_MV_NO,1L));
		}
		_l(208);
		_l(209);set(_CCY,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(210);set(_CUST_CONDS,"");
		// The counter is reset to 1 because CUST_CONDS is a separate array from PASS_DATA.
		_l(211);set(_MV_NO,1L);
		// A close charge amount goes in value 1 with the account currency in field 2 and the
		// amount in field 3, and MV_NO moves to 2.
		_l(212);if (boolVal(get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloChargeAmt, 0, 0))) {
			_l(213);set(_CUST_CONDS,2,_MV_NO,0,_CCY);
			_l(214);set(_CUST_CONDS,3,_MV_NO,0,get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloChargeAmt, 0, 0));
			_l(215);set(_MV_NO,op_add(_MV_NO,1L));
		}
		_l(216);
		// Tax is added only when a tax amount exists and no tax type is set. It lands in value 2
		// if a charge amount was stored, otherwise in value 1; MV_NO is not advanced afterwards.
		_l(217);if (boolVal(op_and(get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt, 0, 0),NOT(get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloChTaxType, 0, 0))))) {
			_l(218);set(_CUST_CONDS,2,_MV_NO,0,_CCY);
			_l(219);set(_CUST_CONDS,3,_MV_NO,0,get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt, 0, 0));
		}
		_l(220);
		_l(222,180);_Sys_PostGlobus = lbl_CHECK_IC_INSTALLED();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// PenaltyPostings is called only when IC is installed and at least one of the two arrays
		// holds data; it receives the statement entry built earlier and _PENALTY_ENTRIES.
		_l(223);if (boolVal(op_and(_ICinstalled,op_or(_CUST_CONDS,_PASS_DATA)))) {
			_l(225);getIC_OtherInterest().PenaltyPostings(_ACCT_NO, _R_ACCOUNT, _CHARGEABLE_AMT, _PASS_DATA, _CUST_CONDS, _STMT_ENTRY, _PENALTY_ENTRIES);
		}
		_l(227);
		_l(229,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}

	protected int lbl_BUILD_STMT_ENTRY_REC() {

		_l(237);set(_R_ACCOUNT,"");
		set(_ER,"");
		// A failed account read leads to FATAL_ERROR with the account file name; otherwise the
		// fields below copy account values into the entry.
		_l(238);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
		_l(240);
		if (boolVal(_ER)) {
			_l(241);getEB_SystemTables().setText(op_cat("ERROR IN READ FILE ",getAC_AccountClosure().getFAccountName()).concat(" ID ").concat(_ACCT_NO));
			_l(242,180);_Sys_PostGlobus = lbl_FATAL_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(243);
		// The entry is cleared first so only the fields set below, indexed by the statement-entry
		// positions, carry values for this account.
		_l(245);set(_STMT_ENTRY,"");
		_l(246);set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(247);set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,op_cat("CLOSING CHARGES FOR CHARGEABLE AMT :",_CHARGEABLE_AMT));
		_l(248);set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(249);set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		_l(250);set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(251);set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_ACCT_NO);
		// Same account-hyphen-today form as the temporary ID.NEW, so the entry and the closure id
		// share one key.
		_l(252);set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,op_cat(_ACCT_NO,"-").concat(getEB_SystemTables().getToday()));
		// The currency market comes from FND_CCY_MKT and is written into the entry only after that
		// lookup returns.
		_l(254,180);_Sys_PostGlobus = lbl_FND_CCY_MKT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(256);set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,_CURRENCY_MARKET);
		_l(257);set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"ICP");
		_l(258);set(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(260,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}

	protected int lbl_CHECK_IC_INSTALLED() {

		_l(268);set(_productId,"IC");
		_l(269);set(_ICinstalled,"");
		// _ICinstalled is emptied first and then filled by ProductIsInCompany, which makes it an
		// output of this call.
		_l(270);getEB_API().ProductIsInCompany(_productId,_ICinstalled);
		_l(272,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}

	protected int lbl_FND_CCY_MKT() {

		_l(280);set(_APP_ID,"AC");
		set(_CALL_TYPE,1L);
		set(_CURRENCY_MARKET,"");
		_l(281);set(_MVMT_ID,"CHARGE");
		set(_RETURN_CODE,"");
		set(_ERROR_MESSAGE,"");
		// The account's own currency market is passed as the default for the lookup, with the
		// application "AC", call type 1 and movement "CHARGE" as the other inputs.
		_l(282);set(_DEFAULT_MKT,get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
		_l(283);getEB_API().FindCcyMkt(_APP_ID,_CALL_TYPE,_MVMT_ID,_CURRENCY_MARKET,_DEFAULT_MKT,_RETURN_CODE,_ERROR_MESSAGE);
		_l(285);
		// A non-empty or true return code is treated as failure, and the error message from the
		// lookup becomes the fatal-error text.
		if (boolVal(_RETURN_CODE)) {
			_l(286);getEB_SystemTables().setText(_ERROR_MESSAGE);
			_l(287,180);_Sys_PostGlobus = lbl_FATAL_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(288);
		_l(290,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}

	protected int lbl_UPDATE_DATABASE() {

		// Joins "SAO", an empty field and "UPDATE.ACTIVITY" with field marks, giving a three-field
		// type value for EbAccounting.
		_l(296);set(_ACC_TYPE,op_cat("SAO",jAtVariable.FM).concat(jAtVariable.FM).concat("UPDATE.ACTIVITY"));
		// Accounting runs only when PenaltyPostings left entries; setV is given the audit
		// date-time position just before the call.
		_l(298);if (boolVal(op_ne(_PENALTY_ENTRIES, ""))) {
			_l(299);getEB_SystemTables().setV(getAC_AccountClosure()._AccountClosure_AclAuditDateTime);
			_l(300);getAC_API().EbAccounting("ICP",_ACC_TYPE,_PENALTY_ENTRIES,"");
		}
		_l(301);
		// The closure record is marked "YES" whether or not any entries were posted.
		_l(303);set(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloChargePosted,0,0,"YES");
		_l(305);
		// Mirrors the read in PROCESS_SELECTED_RECS: offline records go back to file under the
		// same account key, and online records are returned to R.NEW.
		if (boolVal(NOT(_ONLINE_CLOSURE))) {
			_l(306);getAC_AccountClosure().AccountClosure_Write(_ACCT_NO, _R_ACCOUNT_CLOSURE);
		} else {
			_l(307);
			_l(308);getEB_SystemTables().setDynArrayToRNew(_R_ACCOUNT_CLOSURE);
		}
		_l(309);
		_l(311,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}

	protected int lbl_FATAL_ERROR() {

		_l(317);set(_FATAL_INFO,"");
		// Fields 1, 2, 5 and 6 are fixed values; field 4 takes the text the failing label stored
		// with setText just before jumping here.
		_l(318);set(_FATAL_INFO,1,0,0,"EOD.CLOSING.CHARGES");
		_l(319);set(_FATAL_INFO,2,0,0,"AC");
		_l(320);set(_FATAL_INFO,4,0,0,getEB_SystemTables().getText());
		_l(321);set(_FATAL_INFO,5,0,0,"NO");
		_l(322);set(_FATAL_INFO,6,0,0,"401");
		_l(324);getEB_ErrorProcessing().FatalError(_FATAL_INFO);
		_l(326,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}

	@Override
	public jVar invoke(Object...params) {

		// Rejects any call that does not pass exactly one argument, the closure record id.
		if (params.length != 1) {
			throw (new RuntimeException("Wrong number of arguments : EOD.CLOSING.CHARGES has 1 arguments "));
		}
		jVar result;
		// On NeedRestartException the runtime is told to restart, the flag is cleared, create
		// allocates new variables, and the call is retried with the same parameter until it
		// completes.
		while (true) {
			try {
				result = invoke(params[0]);
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("EOD_CLOSING_CHARGES_cl",false, new jVar[] {_ACC_CLO_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	
	/**
	 * Returns the cached instance for the session when there is one; only a new instance is passed
	 * through init, which calls create or reset.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		instance = session.getRuntimeCache("EOD_CLOSING_CHARGES_cl");
		if (instance == null) {
			instance = new EOD_CLOSING_CHARGES_cl();
			instance.init(session);
		}
		return instance;
	
	}

	//save this object in the session runtime cache
	public void stack(EOD_CLOSING_CHARGES_cl attributes) {

		// _NeedInitialise_ is cleared only when the cache accepts the object, so a rejected store
		// keeps the full create path for the next init.
		if (session.setRuntimeCache("EOD_CLOSING_CHARGES_cl",attributes)) {
			_NeedInitialise_ = false;
		}
	
	}

	public jVar invoke(Object param1) {

		int result = 0;
		JBCCatchableException except = null;
		// The parameter is converted on every call and is not one of the variables handled by
		// create, reset or release.
		_ACC_CLO_ID = toVarNoCache(param1);
		int prevPrecision = session.getPrecision();
		invokeStart("EOD_CLOSING_CHARGES_cl",false,new jVar[] {_ACC_CLO_ID});
		try {
			result = main();
		} catch (JBCCatchableException cae) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = cae;
				}
			} catch (JBCCatchableException cae2) {
				except = cae2;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative values go straight to check.
		if (result >0) {
			CB(result);
		} else  check(result);
		// Cleanup always runs before any stored exception is rethrown, so precision is restored
		// and the instance is cached even on failure.
		release();
		invokeStop("EOD_CLOSING_CHARGES_cl",false,new jVar[] {_ACC_CLO_ID});
		session.setPrecision(prevPrecision);
		stack(this);
		if (except !=null) throw except;
		return _Sys_RetRoutine;
	
	}

	public String getBASICName() {

		return "EOD.CLOSING.CHARGES";
	
	}

	public static String getBASICNameStatic() {

		return "EOD.CLOSING.CHARGES";
	
	}

	public int getNbLines() {

		return 116;
	
	}

	public static int getNbLinesStatic() {

		return 116;
	
	}

	public String[] getVarList() {

		// Each name carries a "(jVar)" suffix, which getVarValue and setVarValue remove before the
		// field lookup.
		if (_varList_ == null) {
			_varList_ = new String[] {
			"ACC.CLO.ID(jVar)",
			"ACC.TYPE(jVar)",
			"ACCT.NO(jVar)",
			"APP.ID(jVar)",
			"CALL.TYPE(jVar)",
			"CCY(jVar)",
			"CHARGEABLE.AMT(jVar)",
			"CURRENCY.MARKET(jVar)",
			"CUST.CONDS(jVar)",
			"DEFAULT.MKT(jVar)",
			"ER(jVar)",
			"ERROR.MESSAGE(jVar)",
			"FATAL.INFO(jVar)",
			"ICinstalled(jVar)",
			"MV.NO(jVar)",
			"MVMT.ID(jVar)",
			"ONLINE.CLOSURE(jVar)",
			"PASS.DATA(jVar)",
			"PENALTY.ENTRIES(jVar)",
			"R.ACCOUNT(jVar)",
			"R.ACCOUNT.CLOSURE(jVar)",
			"RETRY(jVar)",
			"RETURN.CODE(jVar)",
			"SAVE.ID(jVar)",
			"STMT.ENTRY(jVar)",
			"productId(jVar)",
			"tmp.IDNew(jVar)",
			};
		}
		return _varList_;
	
	}

	public String getVarValue(String var) {

		String varType = "jVar";
		// A trailing parenthesised part is cut off before the field lookup, so "ACCT.NO(jVar)" and
		// "ACCT.NO" resolve to the same field.
		int pos = var.lastIndexOf("(") ;
		if (pos > 0) {
			String index = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fieldObj = null;
			// Fields declared on this class are tried first and the direct superclass second; a
			// name found in neither ends in the outer catch and returns "N/A".
			try {
				fieldObj = cl.getDeclaredField(var);
				varType = fieldObj.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(var);
				varType = fieldObj.getType().getName();
			}
			// A long field is formatted with String.valueOf; a field of any type not named in the
			// branches is cast to jVar and rendered with toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(fieldObj.getLong(this));
			} else if (varType.equals("String")) {
				return (String)fieldObj.get(this);
			} else if (varType.equals("unknow")) {
				try {
					jVar value = (jVar)fieldObj.get(this);
					return value.toExternalString();
				} catch (Exception ex) {
					try {
						return (String)fieldObj.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(fieldObj.getLong(this));
						} catch (Exception ex3) {
						}
					}
				
				}
				return "N/A";
			} else {
				jVar value = (jVar)fieldObj.get(this);
				return value.toExternalString();
			}
		} catch (Exception e)  {
			return "N/A";
		}
	
	}

	public String setVarValue(String var, String value) {

		String varType = "jVar";
		int pos = var.lastIndexOf("(") ;
		if (pos > 0) {
			// The type comes from the suffix of the name passed in, not from the field; without a
			// suffix the field is updated through jVar.set.
			varType = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fieldObj = null;
			try {
				fieldObj = cl.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long throws here and the method returns "! Failure
				// !" instead of the value.
				fieldObj.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				fieldObj.set(this,value);
			} else {
				jVar jVarObj = (jVar)fieldObj.get(this);
				jVarObj.set(value);
			}
		} catch (Exception e)  {
			return "! Failure !";
		}
		return value;
	
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// create allocates a new jVar for each variable, while reset reuses the jVars of an
		// instance taken from the cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {

		// Lookup order is the field, then the session cache, then a new component placed in the
		// cache; the cached object returned by putComponentInCache is the one kept.
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		} else {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
			if (IC_OtherInterest == null) {
				IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
			}
		}
		return IC_OtherInterest;
	
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		} else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;
	
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {

		if (AC_AccountClosure != null) {
			return AC_AccountClosure;
		} else {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
			if (AC_AccountClosure == null) {
				AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
			}
		}
		return AC_AccountClosure;
	
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {

		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		} else {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null) {
				AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			}
		}
		return AC_EntryCreation;
	
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	
	}

	private component_AC_API_9_cl getAC_API() {

		if (AC_API != null) {
			return AC_API;
		} else {
			AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
			if (AC_API == null) {
				AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			}
		}
		return AC_API;
	
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			// Lists the eight component names used by the getters below, followed by a null entry.
			_componentList_ = new String[] {
			"IC.OtherInterest",
			"AC.AccountOpening",
			"EB.ErrorProcessing",
			"AC.AccountClosure",
			"AC.EntryCreation",
			"EB.SystemTables",
			"EB.API",
			"AC.API",
			null,
			};
		}
		return _componentList_;
	
	}

	// initialisation table variables
	public void create() {

		// Every working variable except _ACC_CLO_ID is allocated here; _ACC_CLO_ID is set by
		// invoke on each call.
		_tmp_IDNew = jVarFactory.get();
		_FATAL_INFO = jVarFactory.get();
		_ER = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_PASS_DATA = jVarFactory.get();
		_ICinstalled = jVarFactory.get();
		_STMT_ENTRY = jVarFactory.get();
		_CHARGEABLE_AMT = jVarFactory.get();
		_CUST_CONDS = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_ONLINE_CLOSURE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PENALTY_ENTRIES = jVarFactory.get();
		_MV_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_DEFAULT_MKT = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_CCY = jVarFactory.get();
		_productId = jVarFactory.get();
		_R_ACCOUNT_CLOSURE = jVarFactory.get();
		_ACC_TYPE = jVarFactory.get();
	
	}

	public void reset() {

		_ACCT_NO.reset();
		_tmp_IDNew.reset();
		_CHARGEABLE_AMT.reset();
		_CUST_CONDS.reset();
		_MVMT_ID.reset();
		_PASS_DATA.reset();
		_CALL_TYPE.reset();
		_RETRY.reset();
		_R_ACCOUNT_CLOSURE.reset();
		_FATAL_INFO.reset();
		_APP_ID.reset();
		_ICinstalled.reset();
		_DEFAULT_MKT.reset();
		_ACC_TYPE.reset();
		_SAVE_ID.reset();
		_R_ACCOUNT.reset();
		_MV_NO.reset();
		_productId.reset();
		_PENALTY_ENTRIES.reset();
		_ERROR_MESSAGE.reset();
		_ER.reset();
		_CURRENCY_MARKET.reset();
		_RETURN_CODE.reset();
		_STMT_ENTRY.reset();
		_CCY.reset();
		_ONLINE_CLOSURE.reset();
	
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ACC_CLO_ID.CLEAR();
		_ACCT_NO.CLEAR();
		_tmp_IDNew.CLEAR();
		_CHARGEABLE_AMT.CLEAR();
		_CUST_CONDS.CLEAR();
		_MVMT_ID.CLEAR();
		_PASS_DATA.CLEAR();
		_CALL_TYPE.CLEAR();
		_RETRY.CLEAR();
		_R_ACCOUNT_CLOSURE.CLEAR();
		_FATAL_INFO.CLEAR();
		_APP_ID.CLEAR();
		_ICinstalled.CLEAR();
		_DEFAULT_MKT.CLEAR();
		_ACC_TYPE.CLEAR();
		_SAVE_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_MV_NO.CLEAR();
		_productId.CLEAR();
		_PENALTY_ENTRIES.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ER.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_RETURN_CODE.CLEAR();
		_STMT_ENTRY.CLEAR();
		_CCY.CLEAR();
		_ONLINE_CLOSURE.CLEAR();
	
	}

	public void release() {

		_ACCT_NO.release();
		_tmp_IDNew.release();
		_CHARGEABLE_AMT.release();
		_CUST_CONDS.release();
		_MVMT_ID.release();
		_PASS_DATA.release();
		_CALL_TYPE.release();
		_RETRY.release();
		_R_ACCOUNT_CLOSURE.release();
		_FATAL_INFO.release();
		_APP_ID.release();
		_ICinstalled.release();
		_DEFAULT_MKT.release();
		_ACC_TYPE.release();
		_SAVE_ID.release();
		_R_ACCOUNT.release();
		_MV_NO.release();
		_productId.release();
		_PENALTY_ENTRIES.release();
		_ERROR_MESSAGE.release();
		_ER.release();
		_CURRENCY_MARKET.release();
		_RETURN_CODE.release();
		_STMT_ENTRY.release();
		_CCY.release();
		_ONLINE_CLOSURE.release();
	
	}

	private String getLabelName(int lblNum) {

		// Unknown numbers, including main, give an empty name, which GOSUB then uses in its
		// call-stack tag.
		if (lblNum == lbl_INITIALISE) {return "INITIALISE";} 
		if (lblNum == lbl_FND_CCY_MKT) {return "FND_CCY_MKT";} 
		if (lblNum == lbl_UPDATE_DATABASE) {return "UPDATE_DATABASE";} 
		if (lblNum == lbl_CHECK_IC_INSTALLED) {return "CHECK_IC_INSTALLED";} 
		if (lblNum == lbl_PROCESS_SELECTED_RECS) {return "PROCESS_SELECTED_RECS";} 
		if (lblNum == lbl_PROCESS_ACC_CLOSURE_REC) {return "PROCESS_ACC_CLOSURE_REC";} 
		if (lblNum == lbl_FATAL_ERROR) {return "FATAL_ERROR";} 
		if (lblNum == lbl_BUILD_STMT_ENTRY_REC) {return "BUILD_STMT_ENTRY_REC";} 
		if (lblNum == lbl_READ_ACC_CLOSURE_REC) {return "READ_ACC_CLOSURE_REC";} 
		return "";
	
	}

	// gosub labels
	protected void GOSUB(int gotoNumber) {

		GOSUB(gotoNumber,true);
	
	}

	protected void GOSUB(int gotoNumber, boolean countStack) {

		// Starts at -1, the LABEL_NULL value, so a number the switch does not handle reaches check
		// unchanged.
		int retLabelNum = -1;
		if (countStack) {
			try {
				// A failed call-stack check replaces both the target and the result with
				// LABEL_EXIT and records that state in the session, so no label runs.
				checkCallStack("-gs:"+getLabelName(gotoNumber));
			} catch (Exception e) {
				retLabelNum = LABEL_EXIT;
				gotoNumber = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (gotoNumber) {
			case main : retLabelNum = main ();break;
		}
		check(retLabelNum);
	
	}

	protected void CB(int gotoNumber) {

		// Label calls made by invoke skip the stack count that a direct GOSUB applies.
		GOSUB(gotoNumber,false);
	
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[] {
			"ACC.CLO.ID",
			};
		}
		return _paramList_;
	
	}

	public jVar[] getParams() {

		// A new array is built on each call, holding the current parameter variable.
		jVar[] result = {_ACC_CLO_ID};
		return result;
	
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[] {
			"ACC.CLO.ID",
			};
		}
		return _paramList_;
	
	}

	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field fieldObj : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name, with underscores
			// turned into dots, is joined with field marks, so a field ending in "AB_CD" adds
			// "AB.CD".
			if (fieldObj.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				isFirst=false;
				result.append(fieldObj.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	
	}

	public jVar getDataStructureFields(Object structName) {

		String structNameStr = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the matching static String
			// array; a missing field throws and the empty result is returned.
			Field fieldObj = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
			if (fieldObj != null) {
				String[] fields = (String[])fieldObj.get(null);
				boolean isFirst=true;
				for (String field : fields) {
					if (!isFirst) result.append(sFM);
					isFirst=false;
					result.append(field);
				}
			}
		} catch (Exception sce) {
		}
		return jVarFactory.get(result.toString());
	
	}

	public static String[] getDependenciesStatic() {

		// A new empty array is returned on each call.
		String[] result = new String[] {
		};
		return result;
	
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CLOSING.CHARGES.b";
	
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CLOSING.CHARGES.b";
	
	}

	public String getCompileInfo() {

		return "1588018886377\t27 Apr 2020 20:21:26\tbuildhost.example\t3";
	
	}

	public static String getCompileInfoStatic() {

		return "1588018886377\t27 Apr 2020 20:21:26\tbuildhost.example\t3";
	
	}

	public String getPackageBasic() {

		return "AC.AccountClosure";
	
	}

	public static String getPackageBasicStatic() {

		return "AC.AccountClosure";
	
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
