package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DELETE_CLOSED_ACCOUNTS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

/* Declarations from DELETE.CLOSED.ACCOUNTS */

	public jVar _processingDateTime;

	public jVar _YID_ACCT;

	public jVar _BENEFICIAL_CUSTOMERS;

	public jVar _YDEL_ID;

	public jVar _R_CUST_ACCOUNT;

	public jVar _R_ISSUE;

	public jVar _FREQ_ONLINE_LIST;

	public jVar _R_ALT_DETAILS;

	public jVar _I_ACCT;

	public jVar _customerRec;

	public jVar _RET_ERR;

	public jVar _FREQ_DATE_LIST;

	public jVar _ACCT_CO_CODE;

	public jVar _tmp_F_CUSTOMER_ACCOUNT;

	public jVar _YID_STO;

	public jVar _FN_ACCOUNT;

	public jVar _R_ACCOUNT_OVERDRAWN_CUST;

	public jVar _ProcessingDateTime;

	public jVar _CUST_POS;

	public jVar _ACCT_ERR;

	public jVar _ACCOUNT_OVERDRAWN_CUST_ID;

	public jVar _YACCT_CUST;

	public jVar _SpfOpConsole;

	public jVar _YR_ACCOUNT;

	public jVar _E_ACCOUNT_OVERDRAWN_CUST;

	public jVar _FN_CARD_ISSUE_FILE;

	public jVar _DF_INSTALLED;

	public jVar _YREC_ID;

	public jVar _YREC;

	public jVar _F_CARD_ISSUE_FILE;

	public jVar _ALT_CNT;

	public jVar _STO_LIST;

	public jVar _R_ACCOUNT_RECORD;

	public jVar _F_ACCOUNT;

	public jVar _THE_ARGS;

	public jVar _COMP_MNE;

	public jVar _ARRANGEMENT_ID;

	public jVar _I_ALT;

	public jVar _ACCT_CNT;

	public jVar _ISSUE_ID;

/* End of declarations from DELETE.CLOSED.ACCOUNTS */

	/**
	 * Main label : 0
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FOR_AA_ACCOUNT = 1;
	protected static final int lbl_UPDATE_ACCOUNT_OVERDRAWN_CUST = 10;
	protected static final int lbl_ACCT_LOAD_COMPANY = 11;
	protected static final int lbl_DELETE_CUST_TABLES = 13;
	protected static final int lbl_SELECT_STO_FREQ_ONLINE = 18;
	protected static final int lbl_UPDATE_CARD_AUDIT_DET = 22;
	protected static final int lbl_SELECT_STO_FREQ_DATE = 24;
	protected static final int lbl_LOCATE_AND_DELETE_REC = 26;

	protected int lbl_DELETE_CUST_TABLES() {
		_l(1330);
		set(_YREC_ID, _YACCT_CUST);
		_l(1331);
		set(_YDEL_ID, FIELD(_YID_ACCT, ";", Integer.valueOf(1)));
		_l(1333);
		if (boolVal(_YREC_ID)) {
			_l(1334);
			// AccountOpening.CustomerAccountLock(CUST.ID; R.CUST.ACCOUNT.LOCK; ER; '')
			getAC_AccountOpening().CustomerAccountLock(_YREC_ID, _YREC, "" ,"" ,"" );
			_l(1335);
			// An empty lock result means no customer account record exists, so the else branch
			// only releases the lock.
			if (boolVal(op_ne(_YREC, ""))) {
				_l(1336, 180);
				_Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1337);
				// If removing the account left the list empty, the whole record is deleted rather
				// than written back empty.
				if (boolVal(op_equal(_YREC, ""))) {
					// AccountOpening.CustomerAccountDelete(CUST.ID; '')
					_l(1338);
					getAC_AccountOpening().CustomerAccountDelete(_YREC_ID, "" );
				} else {
					_l(1339);
					_l(1340);
					// AccountOpening.CustomerAccountWrite(CUST.ID; R.CUST.ACCOUNT.LOCK; '')
					getAC_AccountOpening().CustomerAccountWrite(_YREC_ID, _YREC, "" );
				}
				_l(1341);
				_l(1342);
				set(_SpfOpConsole, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 0, 0));
				_l(1343);
				// Customer account extract only outside ON/PERFORMANCE/TEST/RECORD console modes and when DF is installed
				if (boolVal(NOT(Long.valueOf(op_match(_SpfOpConsole, op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD")))))) {
					_l(1344);
					// Only a LOCATE result of 0 runs the extract; any other result skips it.
					switch (LOCATE("DF", getEB_SystemTables().getRSpfSystem(), Integer.valueOf(getEB_SystemTables()._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null, _DF_INSTALLED, 1)) {
					case 0:
					{
					_l(1345);
					/**
					 * To get the Processing date time
					 */
					set(_ProcessingDateTime, "");
					_l(1346);
					getRE_IFConfig().CalcProcessingTime(_ProcessingDateTime);
					_l(1347);
					set(_R_CUST_ACCOUNT, getAC_AccountingEventsService()._AccountNumbers_processingDate, Integer.valueOf(0), Integer.valueOf(0), _ProcessingDateTime);
					_l(1348);
					set(_R_CUST_ACCOUNT, getAC_AccountingEventsService()._AccountNumbers_custId, Integer.valueOf(0), Integer.valueOf(0), _YREC_ID);
					_l(1349);
					if (session.isUnitTest()) {
						session.findStub("CustomerService.getRecord").invoke(_YREC_ID,_customerRec);
					} else {
						CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_YREC_ID,_customerRec);
					}
					// A state of -3 after the customer read aborts the routine, and -3 is passed
					// straight up to the caller.
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(1350);
					set(_R_CUST_ACCOUNT, getAC_AccountingEventsService()._AccountNumbers_companyCode, Integer.valueOf(0), Integer.valueOf(0), get(_customerRec, getST_Customer()._Customer_EbCusCoCode, 0, 0));
					_l(1351);
					set(_ACCT_CNT, DCOUNT(_YREC,Character.valueOf(jAtVariable.FM)));
					_l(1352);
					jVar acctIndex = jVarFactory.get(1);
					while (_TestFor_(acctIndex, _ACCT_CNT, 1L)) {
					set(_I_ACCT, acctIndex);
					_isContinue_ = false;
					_l(1353);
					set(_R_CUST_ACCOUNT, getAC_AccountingEventsService()._AccountNumbers_accountNumber, _I_ACCT, Integer.valueOf(0), get(_YREC, _I_ACCT, 0, 0));
					_l(1354);
					getAC_AccountOpening().GetAcctBranch(get(_YREC, _I_ACCT, 0, 0), _COMP_MNE, "");
					_l(1355);
					set(_FN_ACCOUNT, op_cat("F", _COMP_MNE).concat(".ACCOUNT"));
					_l(1356);
					getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
					_l(1357);
					getEB_DataAccess().FRead( _FN_ACCOUNT, get(_YREC, _I_ACCT, 0, 0), _R_ACCOUNT_RECORD, _F_ACCOUNT, _ACCT_ERR);
					_l(1358);
					set(_ALT_CNT, DCOUNT(get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_AltAcctType, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1359);
					jVar altIndex = jVarFactory.get(1);
					while (_TestFor_(altIndex, _ALT_CNT, 1L)) {
					set(_I_ALT, altIndex);
					_isContinue_ = false;
					_l(1360);
					set(_R_ALT_DETAILS, "");
					_l(1361);
					set(_R_ALT_DETAILS, getAC_AccountingEventsService()._AltAcctDetails_altAcctId, Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_RECORD, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId), _I_ALT, 0));
					_l(1362);
					set(_R_ALT_DETAILS, getAC_AccountingEventsService()._AltAcctDetails_altAcctType, Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_RECORD, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctType), _I_ALT, 0));
					_l(1363);
					set(_R_CUST_ACCOUNT, getAC_AccountingEventsService()._AccountNumbers_acctDetails, Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_R_ALT_DETAILS)));
					_l(1364);
					set(altIndex, _I_ALT);
					set(altIndex, _inc2(_I_ALT, 1L));
					}
					// The loop flags are reset so the enclosing account loop does not see the
					// inner loop's break or continue state.
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					_l(1365);
					set(acctIndex, _I_ACCT);
					set(acctIndex, _inc2(_I_ACCT, 1L));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					_l(1366);
					// AccountingEventsService::extractCustomerAccount(@R.CUST.ACCOUNT)
					getAC_AccountingEventsService().extractCustomerAccount(LOWER(_R_CUST_ACCOUNT));
					break;
					}
					default:
					break;
					}
					_l(1367);
				}
				_l(1368);
			} else {
				/**
				 * No customer account record: release the lock taken above.
				 */
				_l(1369);
				_l(1370);
				set(_tmp_F_CUSTOMER_ACCOUNT, "");
				_l(1371);
				getEB_DataAccess().FRelease("F.CUSTOMER.ACCOUNT", _YREC_ID, _tmp_F_CUSTOMER_ACCOUNT);
			}
			_l(1372);
		}
		_l(1373);
		/**
		 * END
		 */
		_l(1375,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	protected int lbl_ACCT_LOAD_COMPANY() {
		_l(1381);
		/**
		 * Load the company which the account belongs to.
		 */
		set(_ACCT_CO_CODE, get(_YR_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(1383);
		// The company is switched only when the account carries a company code that differs from
		// the current one; an empty code keeps the current company.
		if (boolVal(op_and(_ACCT_CO_CODE, op_ne(_ACCT_CO_CODE, getEB_SystemTables().getIdCompany())))) {
			// ST.CompanyCreation_1::LoadCompany(ACCT.CO.CODE)
			_l(1384);
			getST_CompanyCreation().LoadCompany(_ACCT_CO_CODE);
		}
		_l(1385);
		/**
		 * END
		 */
		_l(1387,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	protected int lbl_UPDATE_CARD_AUDIT_DET() {
		_l(1394);
		// The setters below overwrite shared application and record globals; CommonRestore must
		// run after the write to return them to the caller.
		getEB_API().CommonSave();
		_l(1397);
		/**
		 * Open the file structures
		 */
		set(_FN_CARD_ISSUE_FILE, "F.CARD.ISSUE");
		_l(1398);
		set(_F_CARD_ISSUE_FILE, "");
		_l(1399);
		getEB_DataAccess().Opf(_FN_CARD_ISSUE_FILE, _F_CARD_ISSUE_FILE);
		_l(1401);
		/**
		 * Pass all necessary parameters for the write operation
		 */
		getEB_SystemTables().setApplication("CARD.ISSUE");
		_l(1402);
		getEB_SystemTables().setFullFname(_FN_CARD_ISSUE_FILE);
		_l(1403);
		getEB_SystemTables().setFFile(_F_CARD_ISSUE_FILE);
		_l(1404);
		getEB_SystemTables().setIdNew(_ISSUE_ID);
		_l(1405);
		getEB_SystemTables().setF(1, "");
		_l(1406);
		getEB_SystemTables().setDynArrayToRNew(_R_ISSUE);
		_l(1407);
		getEB_SystemTables().setV(getCQ_Cards()._CardIssue_CardIsAuditDateTime);
		_l(1409);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(1410);
		getEB_API().CommonRestore();
		_l(1412,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	protected int lbl_SELECT_STO_FREQ_DATE() {
		_l(1420);
		set(_FREQ_DATE_LIST, 2L);
		_l(1421);
		set(_THE_ARGS, _YID_STO);
		_l(1422);
		getEB_DataAccess().Das("STO.FREQ.DATE", _FREQ_DATE_LIST, _THE_ARGS, "");
		_l(1423);
		set(_STO_LIST, _FREQ_DATE_LIST);
		_l(1425,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	protected int lbl_SELECT_STO_FREQ_ONLINE() {
		_l(1434);
		set(_FREQ_ONLINE_LIST, 1L);
		_l(1435);
		set(_THE_ARGS, _YID_STO);
		_l(1436);
		getEB_DataAccess().Das("STO.FREQ.ONLINE", _FREQ_ONLINE_LIST, _THE_ARGS, "");
		_l(1437);
		set(_STO_LIST, _FREQ_ONLINE_LIST);
		_l(1439,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	protected int lbl_PROCESS_FOR_AA_ACCOUNT() {
		_l(1446);
		set(_ARRANGEMENT_ID, get(_YR_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(1447);
		set(_BENEFICIAL_CUSTOMERS, "");
		_l(1448);
		set(_RET_ERR, "");
		_l(1449);
		// AccountOpening_1::GetBeneficialCustomers(ARRANGEMENT.ID, '', BENEFICIAL.CUSTOMERS,RET.ERR)
		getAC_AccountOpening().GetBeneficialCustomers(_ARRANGEMENT_ID, "", _BENEFICIAL_CUSTOMERS, _RET_ERR);
		_l(1450);
		// When beneficial customers cannot be resolved, no overdrawn-customer record is touched.
		if (boolVal(_RET_ERR)) {
			_l(1451,257);
				_Sys_ReturnTo =-1 ; return -1;
		}
		_l(1452);
		_l(1454);
		// Update F.ACCOUNT.OVERDRAWN.CUST for each beneficial customer
		do {
		    _isContinue_ = false;
		_l(1455);
		REMOVE(_ACCOUNT_OVERDRAWN_CUST_ID, _BENEFICIAL_CUSTOMERS, _CUST_POS);
		_l(1456);
		// The loop ends only when both the removed id and the delimiter code are empty, so an
		// empty id between delimiters does not stop it; such ids are skipped by the early return
		// in lbl_UPDATE_ACCOUNT_OVERDRAWN_CUST.
		if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_OVERDRAWN_CUST_ID, _CUST_POS))) {
			break;
		}
		_l(1457);
		set(_R_ACCOUNT_OVERDRAWN_CUST, "");
		set(_E_ACCOUNT_OVERDRAWN_CUST, "");
		_l(1458, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_OVERDRAWN_CUST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1459);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1461,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

	protected int lbl_UPDATE_ACCOUNT_OVERDRAWN_CUST() {
		_l(1470);
		// An empty customer id is ignored, so no lock is taken for it.
		if (boolVal(NOT(_ACCOUNT_OVERDRAWN_CUST_ID))) {
			_l(1471,257);
				_Sys_ReturnTo =-1 ; return -1;
		}
		_l(1472);
		_l(1474);
		getAC_BalanceUpdates().AccountOverdrawnCustLock(_ACCOUNT_OVERDRAWN_CUST_ID, _R_ACCOUNT_OVERDRAWN_CUST, _E_ACCOUNT_OVERDRAWN_CUST, "", "");
		_l(1475);
		// A non-empty record means the customer has overdrawn-account entries, so the closed
		// account id is removed from it with the "D" action. Otherwise nothing is written and the
		// lock taken above must be released here.
		if (boolVal(_R_ACCOUNT_OVERDRAWN_CUST)) {
			_l(1476);
			getEB_TransactionControl().ConcatFileUpdate("F.ACCOUNT.OVERDRAWN.CUST", _ACCOUNT_OVERDRAWN_CUST_ID, _YDEL_ID, "D", "");
		} else {
			_l(1477);
			_l(1478);
			getEB_DataAccess().FRelease("F.ACCOUNT.OVERDRAWN.CUST", _ACCOUNT_OVERDRAWN_CUST_ID, "");
		}
		_l(1479);
		/**
		 * END
		 */
		_l(1481,257);
			_Sys_ReturnTo =-1 ; return -1;
	}

 	@Override
 	public jVar invoke(final Object... argss) {
 	// argss[0] : _YID_ACCT
 		if (argss.length != 1) throw new RuntimeException("Wrong number of arguments : DELETE.CLOSED.ACCOUNTS has 1 arguments ");


 		// On a restart request, the runtime is restarted and recreated, and the call is retried
 		// with the same argument until it completes without one.
 		while (true) {
	 		try {
	 			return invoke(argss[0]);
 			} catch (NeedRestartException ignored) {
	 			invokeRestart("DELETE_CLOSED_ACCOUNTS_cl", false, new jVar[] {_YID_ACCT});
 				super.setNeedRestart(false);
	 			create();
 			}
	 	}
 	}

 	/**
 	 * One instance is kept per session in the runtime cache and is reused across calls; stack
 	 * stores it back after each call.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
 		jRunTime instance = session.getRuntimeCache("DELETE_CLOSED_ACCOUNTS_cl");
 		if (instance == null) {
 			instance = new DELETE_CLOSED_ACCOUNTS_cl();
 			instance.init(session);
	 	}
 		return instance;
 	}

 	public void stack(DELETE_CLOSED_ACCOUNTS_cl newInstance) {
 		if (session.setRuntimeCache("DELETE_CLOSED_ACCOUNTS_cl", newInstance)) _NeedInitialise_ = false;
 	}

 	public jVar invoke(final Object arg0) {
 		_YID_ACCT = toVarNoCache(arg0);

		int precision = session.getPrecision();
		invokeStart("DELETE_CLOSED_ACCOUNTS_cl", false, new jVar[] {_YID_ACCT});
		JBCCatchableException catchable = null;
		int action = 0;
		try {
			action = main();
		} catch (JBCCatchableException e1) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the error was not handled. The
				// exception is then rethrown only after cleanup and precision restore.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable = e1;
	 		}
		} catch (JBCCatchableException e2) {
			catchable = e2;
			}
		}

		// A positive action is a pending control branch for CB. Zero or negative values go to
		// check.
		if (action > 0)
			CB(action);
		else
			check(action);
		release();
		invokeStop("DELETE_CLOSED_ACCOUNTS_cl", false, new jVar[] {_YID_ACCT});
		session.setPrecision(precision);

		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
 }

	/**
	 * gets routine name
	 */
	public String getBASICName() {
		return "DELETE.CLOSED.ACCOUNTS";
	}

	public static String getBASICNameStatic() {
		return "DELETE.CLOSED.ACCOUNTS";
	}

	/**
	 * gets routine number of lines
	 */
	public int getNbLines() {
		return 718;
	}

	public static int getNbLinesStatic() { 
		return 718; 
	}
}
