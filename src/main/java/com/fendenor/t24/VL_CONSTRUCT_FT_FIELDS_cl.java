package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class VL_CONSTRUCT_FT_FIELDS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the shared instance from the session component cache or creates and caches one.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_VL_Config_14_cl VL_Config = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache; after that, init resets
	 * the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList on first call, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	//
	//Local Variables

	public jVar _FN_DISPO_ITEMS_NAU;
	/**
	 * The six iFt* arrays are the screening records, addressed by field number (for example field
	 * 1 of the ordering record holds the debit account). They are cleared in INITIALIZATION,
	 * filled in PROCESS, and lowered and sent in CALL_SERVICE_RTN_OVERRIDE.
	 */
	public jVar _iFtBeneficiaryDetails;
	public jVar _BEN_BANK_LIST;
	public jVar _INTERMED_BANK_LIST;
	/**
	 * Key of the unauthorised dispo item, built in READ_DISPO_ITEMS and reused by
	 * DELETE_DISPO_ITEMS.
	 */
	public jVar _TRANSACTION_ID;
	public jVar _iFtOrderingDetails;
	public jVar _iFtOtherDetails;
	public jVar _iFtCustomerAccountDetails;
	public jVar _F_DISPO_ITEMS;
	public jVar _iFtIntermediaryDetails;
	public jVar _ORD_BANK_LIST;
	/**
	 * Value position of AML.TIMESTAMP inside the local reference field, filled by GetLocRef.
	 */
	public jVar _AML_POS;
	public jVar _FN_DISPO_ITEMS;
	public jVar _BK_TO_BK_LIST;
	public jVar _BEN_CUST_LIST;
	public jVar _iFtTxnDetails;
	public jVar _F_DISPO_ITEMS_NAU;
	public jVar _REC_CORR_LIST;
	/**
	 * Output of JDESCRIPTOR_FIELD; PROCESS copies it into a screening field right after each
	 * lookup.
	 */
	public jVar _FIELD_VALUE;
	public jVar _YERR;
	public jVar _ACCT_LIST;
	public jVar _CURR_NO;
	public jVar _SEND_TO_PARTY_LIST;
	/**
	 * Record key used as input to JDESCRIPTOR_FIELD; it is reloaded from R.NEW before each lookup.
	 */
	public jVar _FIRST_APPLN_ID;
	/**
	 * Names the lookup target as FILE>FIELD, for example CUSTOMER>STREET; set together with
	 * FIRST_APPLN_ID before each JDESCRIPTOR_FIELD call.
	 */
	public jVar _JDESC;
	public jVar _R_DISPO_ITEMS;
	public jVar _LocalRef;
	public jVar _tmpLocRef;
	public jVar _ORD_CUST_LIST;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every subroutine and tells its caller to carry on.
	 * LABEL_EXIT is returned when a called routine left the session in the exit state, so it
	 * travels up through main unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * The lbl_ constants identify the subroutines by number for getLabelName. GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALL_SERVICE_RTN_OVERRIDE = 1;
	protected static final int lbl_DELETE_DISPO_ITEMS = 2;
	protected static final int lbl_JDESCRIPTOR_FIELD = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_READ_DISPO_ITEMS = 5;
	protected static final int lbl_INITIALIZATION = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going; only the flag ends
			// it.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------------------------------------------------      	

	protected int main() {

		_l(59, true);
		// These six INSERT calls each return 0 and have no effect, and main ignores their results.
		INSERT__I__AMLService__FtBeneficiaryDetails();
		_l(60, true);
		INSERT__I__AMLService__FtCustomerAccountDetails();
		_l(61, true);
		INSERT__I__AMLService__FtIntermediaryDetails();
		_l(62, true);
		INSERT__I__AMLService__FtOrderingDetails();
		_l(63, true);
		INSERT__I__AMLService__FtOtherDetails();
		_l(64, true);
		INSERT__I__AMLService__FtTxnDetails();
		// Only the I and C functions are processed
		_l(66);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "I"), op_ne(getEB_SystemTables().getVFunction(), "C")))) {
			_l(67, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(68);

		//*Initialization
		_l(69, 180);
		// The order matters: INITIALIZATION must clear the arrays and open the files before
		// PROCESS fills them. READ_DISPO_ITEMS must set TRANSACTION_ID before DELETE_DISPO_ITEMS
		// uses it. The service call runs last, so it sees the AML timestamp written by PROCESS.
		_Sys_PostGlobus = lbl_INITIALIZATION();
		// A non-LABEL_NULL result, such as LABEL_EXIT from a failed file call, is passed straight
		// back to invoke, and the later steps are skipped.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(70, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(71, 180);
		_Sys_PostGlobus = lbl_READ_DISPO_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72, 180);
		_Sys_PostGlobus = lbl_DELETE_DISPO_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(73, 180);
		_Sys_PostGlobus = lbl_CALL_SERVICE_RTN_OVERRIDE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Of Subroutine   
	//-----------------------------------------------------------------------------------------------------------------------   	

	// Clears the working variables and opens the dispo item files
	protected int lbl_INITIALIZATION() {

		// The instance is reused from the session cache, so every list and screening array is
		// emptied first; otherwise values from the previous transfer would leak into this one.
		_l(79);
		set(_FIELD_VALUE, "");
		_l(80);
		set(_ORD_CUST_LIST, "");
		_l(81);
		set(_ORD_BANK_LIST, "");
		_l(82);
		set(_ACCT_LIST, "");
		_l(83);
		set(_BEN_CUST_LIST, "");
		_l(84);
		set(_BEN_BANK_LIST, "");
		_l(85);
		set(_INTERMED_BANK_LIST, "");
		_l(86);
		set(_SEND_TO_PARTY_LIST, "");
		_l(87);
		set(_BK_TO_BK_LIST, "");
		_l(88);
		set(_REC_CORR_LIST, "");
		_l(89);
		set(_CURR_NO, "");

		_l(91);
		set(_iFtBeneficiaryDetails, "");
		_l(92);
		set(_iFtCustomerAccountDetails, "");
		_l(93);
		set(_iFtIntermediaryDetails, "");
		_l(94);
		set(_iFtOrderingDetails, "");
		_l(95);
		set(_iFtOtherDetails, "");
		_l(96);
		set(_iFtTxnDetails, "");

		_l(99);
		set(_R_DISPO_ITEMS, "");
		_l(100);
		set(_FN_DISPO_ITEMS, "F.DISPO.ITEMS");
		_l(101);
		set(_F_DISPO_ITEMS, "");
		_l(102);
		// In unit-test mode the session supplies a stub for OPF; otherwise the real routine is
		// called with the same two arguments. The same pattern is used for every external routine
		// call below.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_DISPO_ITEMS, _F_DISPO_ITEMS });
		} else {
			OPF_cl.INSTANCE(session).invoke((Object)_FN_DISPO_ITEMS, (Object)_F_DISPO_ITEMS);
		}
		// If the called routine put the session into the exit state, the subroutine stops and
		// returns LABEL_EXIT for main to pass on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(104);
		set(_FN_DISPO_ITEMS_NAU, "F.DISPO.ITEMS$NAU");
		_l(105);
		set(_F_DISPO_ITEMS_NAU, "");
		_l(106);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_DISPO_ITEMS_NAU, _F_DISPO_ITEMS_NAU });
		} else {
			OPF_cl.INSTANCE(session).invoke((Object)_FN_DISPO_ITEMS_NAU, (Object)_F_DISPO_ITEMS_NAU);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// YERR is cleared here so the F.READ call in READ_DISPO_ITEMS starts with an empty error
		// value.
		_l(107);
		set(_YERR, "");
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Of Subroutine  

	//-----------------------------------------------------------------------------------------------------------------------  
	// Maps the funds transfer fields into the AML screening records

	protected int lbl_PROCESS() {

		// Fills the screening arrays by field number. Plain values are copied straight from R.NEW,
		// and descriptive values such as names and titles come from JDESCRIPTOR_FIELD. Field
		// positions must stay as they are, because the service receives the arrays positionally.
		_l(113);

		set(_iFtOrderingDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
		// Account title lookup for the debit account. This lookup and the credit account lookup
		// below run without the NUM guard used for the later keys.
		_l(115);
		set(_JDESC, "ACCOUNT>ACCOUNT.TITLE.1");
		_l(116);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
		_l(117, 180);
		// JDESCRIPTOR_FIELD reads JDESC and FIRST_APPLN_ID as shared state and leaves its result
		// in FIELD_VALUE, which the next step copies into field 2.
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(118);
		set(_iFtOrderingDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(120);
		set(_iFtBeneficiaryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
		_l(122);
		set(_JDESC, "ACCOUNT>ACCOUNT.TITLE.1");
		_l(123);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
		_l(124, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(125);
		set(_iFtBeneficiaryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(127);

		set(_ORD_CUST_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));
		_l(128);
		// The ordering customer can be multi-valued, so value marks are turned into spaces to give
		// one line of text. For example, a value "A", value mark, "B" becomes "A B".
		CONVERT_STMT(jAtVariable.VM, " ", _ORD_CUST_LIST, null, null, null);
		_l(129);
		set(_iFtOrderingDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ORD_CUST_LIST);
		_l(131);
		set(_JDESC, "CUSTOMER>NAME.ADDRESS");
		_l(132);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));
		// FIELD_VALUE is cleared before the guard so that, when the key is not numeric, field 4
		// stays empty instead of keeping the previous lookup's result.
		_l(133);
		set(_FIELD_VALUE, "");
		_l(134);
		// The lookup runs only when the whole ordering customer value is numeric. For example,
		// "12345" is looked up in CUSTOMER, while free text such as "ABC" or a multi-valued entry
		// is sent only as the flattened text already stored in field 3.
		if (boolVal(NUM(_FIRST_APPLN_ID))) {
			_l(135, 180);
			_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(136);
		_l(137);
		set(_iFtOrderingDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		_l(139);
		set(_ORD_BANK_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)));
		_l(140);
		CONVERT_STMT(jAtVariable.VM, " ", _ORD_BANK_LIST, null, null, null);
		_l(141);
		set(_iFtOrderingDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ORD_BANK_LIST);
		_l(143);
		set(_JDESC, "CUSTOMER>NAME.ADDRESS");
		_l(144);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)));
		_l(145);
		set(_FIELD_VALUE, "");
		_l(146);
		// The same guard as for the ordering customer, applied to the ordering bank: only a
		// numeric key gets its NAME.ADDRESS stored in field 6.
		if (boolVal(NUM(_FIRST_APPLN_ID))) {
			_l(147, 180);
			_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(148);
		_l(149);
		set(_iFtOrderingDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		// The account-with-bank text goes into beneficiary field 16, and its CUSTOMER NAME.1, when
		// the key is numeric, goes into field 17.
		_l(151);
		set(_ACCT_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)));
		_l(152);
		CONVERT_STMT(jAtVariable.VM, " ", _ACCT_LIST, null, null, null);
		_l(153);
		set(_iFtBeneficiaryDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _ACCT_LIST);
		_l(155);
		set(_JDESC, "CUSTOMER>NAME.1");
		_l(156);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)));
		_l(157);
		set(_FIELD_VALUE, "");
		_l(158);
		if (boolVal(NUM(_FIRST_APPLN_ID))) {
			_l(159, 180);
			_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(160);
		_l(161);
		set(_iFtBeneficiaryDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		// Beneficiary account number into field 3, with its account title in field 4 when the
		// number is numeric.
		_l(163);
		set(_iFtBeneficiaryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)));
		_l(165);
		set(_JDESC, "ACCOUNT>ACCOUNT.TITLE.1");
		_l(166);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)));
		_l(167);
		set(_FIELD_VALUE, "");
		_l(168);
		if (boolVal(NUM(_FIRST_APPLN_ID))) {
			_l(169, 180);
			_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(170);
		_l(171);
		set(_iFtBeneficiaryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		// Beneficiary customer, flattened, into field 5, with its name and address in field 6 when
		// the key is numeric.
		_l(173);
		set(_BEN_CUST_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)));
		_l(174);
		CONVERT_STMT(jAtVariable.VM, " ", _BEN_CUST_LIST, null, null, null);
		_l(175);
		set(_iFtBeneficiaryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _BEN_CUST_LIST);
		_l(177);
		set(_JDESC, "CUSTOMER>NAME.ADDRESS");
		_l(178);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)));
		_l(179);
		set(_FIELD_VALUE, "");
		_l(180);
		if (boolVal(NUM(_FIRST_APPLN_ID))) {
			_l(181, 180);
			_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(182);
		_l(183);
		set(_iFtBeneficiaryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		// The intermediary bank fills intermediary fields 1 and 2 in the same way as the ordering
		// bank fills its fields.
		_l(185);
		set(_INTERMED_BANK_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)));
		_l(186);
		CONVERT_STMT(jAtVariable.VM, " ", _INTERMED_BANK_LIST, null, null, null);
		_l(187);
		set(_iFtIntermediaryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK_LIST);
		_l(189);
		set(_JDESC, "CUSTOMER>NAME.1");
		_l(190);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)));
		_l(191);
		set(_FIELD_VALUE, "");
		_l(192);
		if (boolVal(NUM(_FIRST_APPLN_ID))) {
			_l(193, 180);
			_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(194);
		_l(195);
		set(_iFtIntermediaryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		// The two account fields that follow (account-with-bank account and intermediary bank
		// account) keep their raw value and get a CUSTOMER NAME.1 lookup only when numeric.
		_l(197);
		set(_iFtBeneficiaryDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBankAcc)));
		_l(199);
		set(_JDESC, "CUSTOMER>NAME.1");
		_l(200);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBankAcc)));
		_l(201);
		set(_FIELD_VALUE, "");
		_l(202);
		if (boolVal(NUM(_FIRST_APPLN_ID))) {
			_l(203, 180);
			_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(204);
		_l(205);
		set(_iFtBeneficiaryDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(207);
		set(_iFtIntermediaryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBankAcc)));
		_l(209);
		set(_JDESC, "CUSTOMER>NAME.1");
		_l(210);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBankAcc)));
		_l(211);
		set(_FIELD_VALUE, "");
		_l(212);
		if (boolVal(NUM(_FIRST_APPLN_ID))) {
			_l(213, 180);
			_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(214);
		_l(215);
		set(_iFtIntermediaryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(217);
		set(_iFtOrderingDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)));
		_l(219);
		set(_JDESC, "CUSTOMER>NAME.1");
		_l(220);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)));
		_l(221);
		set(_FIELD_VALUE, "");
		_l(222);
		if (boolVal(NUM(_FIRST_APPLN_ID))) {
			_l(223, 180);
			_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(224);
		_l(226);
		set(_iFtOrderingDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		// Transaction details fields 1 to 6 are copied from R.NEW without conversion or lookup.
		_l(228);
		set(_iFtTxnDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));
		_l(230);
		set(_iFtTxnDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
		_l(232);
		set(_iFtTxnDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
		_l(234);
		set(_iFtTxnDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
		_l(236);
		set(_iFtTxnDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)));
		_l(238);
		set(_iFtTxnDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)));
		// The ordering customer code goes into ordering field 9 as stored, with no lookup.
		_l(240);
		set(_iFtOrderingDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustCode)));
		_l(242);
		set(_SEND_TO_PARTY_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SendToParty)));
		_l(243);
		CONVERT_STMT(jAtVariable.VM, " ", _SEND_TO_PARTY_LIST, null, null, null);
		_l(244);
		set(_iFtCustomerAccountDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEND_TO_PARTY_LIST);
		_l(246);
		set(_BK_TO_BK_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkOut)));
		_l(247);
		CONVERT_STMT(jAtVariable.VM, " ", _BK_TO_BK_LIST, null, null, null);
		_l(248);
		// The bank-to-bank information can hold subvalues as well as values, so both kinds of mark
		// are turned into spaces. For example, "A", value mark, "B", subvalue mark, "C" becomes "A
		// B C".
		CONVERT_STMT(jAtVariable.SM, " ", _BK_TO_BK_LIST, null, null, null);
		_l(249);
		set(_iFtCustomerAccountDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_LIST);

		// Seven lookups on the debit customer fill ordering fields 10 to 17. FIRST_APPLN_ID is
		// reloaded from R.NEW before each one, because JDESCRIPTOR_FIELD passes it to
		// GetJdescriptorValues and then reads the result back from that same variable, so after a
		// lookup it may no longer hold the key.
		_l(251);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
		_l(252);
		set(_JDESC, "CUSTOMER>ADDRESS");
		_l(253, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(254);
		// The address can be multi-valued and is flattened with spaces; STREET and the
		// single-value fields that follow are stored as returned.
		CONVERT_STMT(jAtVariable.VM, " ", _FIELD_VALUE, null, null, null);
		_l(255);
		set(_iFtOrderingDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(257);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
		_l(258);
		set(_JDESC, "CUSTOMER>STREET");
		_l(259, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(260);
		set(_iFtOrderingDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(262);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
		_l(263);
		set(_JDESC, "CUSTOMER>TOWN.COUNTRY");
		_l(264, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(265);
		set(_iFtOrderingDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(267);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
		_l(268);
		set(_JDESC, "CUSTOMER>POST.CODE");
		_l(269, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(270);
		set(_iFtOrderingDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(272);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
		_l(273);
		set(_JDESC, "CUSTOMER>COUNTRY");
		_l(274, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(275);
		set(_iFtOrderingDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(277);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
		_l(278);
		set(_JDESC, "CUSTOMER>NAME.1");
		_l(279, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(280);
		set(_iFtOrderingDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(282);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
		_l(283);
		set(_JDESC, "CUSTOMER>NAME.2");
		_l(284, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(285);
		set(_iFtOrderingDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(288);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
		_l(289);
		set(_JDESC, "CUSTOMER>LEGAL.ID");
		_l(290, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(291);
		// The legal ID can also be multi-valued and is flattened before it goes into field 17.
		CONVERT_STMT(jAtVariable.VM, " ", _FIELD_VALUE, null, null, null);
		_l(292);
		set(_iFtOrderingDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		// The same seven lookups on the credit customer fill beneficiary fields 7 to 14, in the
		// same order and with the same flattening of ADDRESS and LEGAL.ID.
		_l(294);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));
		_l(295);
		set(_JDESC, "CUSTOMER>ADDRESS");
		_l(296, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(297);
		CONVERT_STMT(jAtVariable.VM, " ", _FIELD_VALUE, null, null, null);
		_l(298);
		set(_iFtBeneficiaryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		_l(300);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));
		_l(301);
		set(_JDESC, "CUSTOMER>STREET");
		_l(302, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(303);
		set(_iFtBeneficiaryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		_l(305);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));
		_l(306);
		set(_JDESC, "CUSTOMER>TOWN.COUNTRY");
		_l(307, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(308);
		set(_iFtBeneficiaryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		_l(310);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));
		_l(311);
		set(_JDESC, "CUSTOMER>POST.CODE");
		_l(312, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(313);
		set(_iFtBeneficiaryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		_l(315);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));
		_l(316);
		set(_JDESC, "CUSTOMER>COUNTRY");
		_l(317, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(318);
		set(_iFtBeneficiaryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		_l(320);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));
		_l(321);
		set(_JDESC, "CUSTOMER>NAME.1");
		_l(322, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(323);
		set(_iFtBeneficiaryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		_l(325);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));
		_l(326);
		set(_JDESC, "CUSTOMER>NAME.2");
		_l(327, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(328);
		set(_iFtBeneficiaryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);

		_l(330);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));
		_l(331);
		set(_JDESC, "CUSTOMER>LEGAL.ID");
		_l(332, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(333);
		CONVERT_STMT(jAtVariable.VM, " ", _FIELD_VALUE, null, null, null);
		_l(334);
		set(_iFtBeneficiaryDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		// The record ID of the transfer itself goes into transaction field 7.
		_l(336);
		set(_iFtTxnDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(338);
		set(_iFtTxnDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)));
		// The company code is turned into the company mnemonic through a COMPANY>MNEMONIC lookup
		// and stored in transaction field 9.
		_l(340);
		set(_FIRST_APPLN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CoCode)));
		_l(341);
		set(_JDESC, "COMPANY>MNEMONIC");
		_l(342, 180);
		_Sys_PostGlobus = lbl_JDESCRIPTOR_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(343);
		set(_iFtTxnDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);
		_l(345);
		set(_BEN_BANK_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)));
		_l(346);
		CONVERT_STMT(jAtVariable.VM, " ", _BEN_BANK_LIST, null, null, null);
		_l(347);
		set(_iFtBeneficiaryDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _BEN_BANK_LIST);
		// The receiver's correspondent bank, flattened, fills intermediary field 5, and its
		// account is copied raw into field 6.
		_l(349);
		set(_REC_CORR_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)));
		_l(350);
		CONVERT_STMT(jAtVariable.VM, " ", _REC_CORR_LIST, null, null, null);
		_l(351);
		set(_iFtIntermediaryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _REC_CORR_LIST);
		_l(353);
		set(_iFtIntermediaryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBankAcc)));

		// Stores the current timestamp in the AML.TIMESTAMP local reference field
		_l(356);
		set(_AML_POS, "");
		_l(357);
		set(_tmpLocRef, "");
		_l(358);
		set(_LocalRef, "");
		_l(359);
		// GetLocRef returns the position of AML.TIMESTAMP inside the local reference field through
		// AML_POS.
		getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER", "AML.TIMESTAMP", _AML_POS);

		_l(361);
		// When AML_POS comes back empty the timestamp step is skipped, so transaction field 10
		// stays unset.
		if (boolVal(op_ne(_AML_POS, ""))) {
			_l(362);
			set(_tmpLocRef, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
			_l(363);
			set(_tmpLocRef, Integer.valueOf(1), _AML_POS, Integer.valueOf(0), TIMESTAMP());

			_l(364);
			// Writing the copy back into R.NEW stores the timestamp with the transfer record
			// itself, not only in the screening data.
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _tmpLocRef);

			_l(366);
			set(_LocalRef, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
			_l(367);
			set(_iFtTxnDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_LocalRef, Integer.valueOf(1), _AML_POS, 0));
		}
		_l(368);
		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Of Subroutine     	

	//-----------------------------------------------------------------------------------------------------------------------  
	// Reads the unauthorised dispo item of the current transaction

	protected int lbl_READ_DISPO_ITEMS() {


		_l(379);
		set(_TRANSACTION_ID, op_cat(getEB_SystemTables().getIdNew(), "*").concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))));
		_l(380);
		if (session.isUnitTest()) {
			// F.READ reads that key from the $NAU dispo file into R_DISPO_ITEMS, with YERR as its
			// error argument. The record then lies in R_DISPO_ITEMS for DELETE_DISPO_ITEMS.
			session.findStub("F.READ").invoke(new Object[] { _FN_DISPO_ITEMS_NAU, _TRANSACTION_ID, _R_DISPO_ITEMS, _F_DISPO_ITEMS_NAU, _YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke((Object)_FN_DISPO_ITEMS_NAU, (Object)_TRANSACTION_ID, (Object)_R_DISPO_ITEMS, (Object)_F_DISPO_ITEMS_NAU, (Object)_YERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(382, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Of Subroutine     	

	//-----------------------------------------------------------------------------------------------------------------------  
	// Deletes the unauthorised dispo item when its record status is IHLD

	protected int lbl_DELETE_DISPO_ITEMS() {

		_l(387);
		// Only an item whose record status field equals IHLD is deleted; any other status leaves
		// the item in place. This step relies on READ_DISPO_ITEMS having run first in the same
		// invocation.
		if (boolVal(op_equal(get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmRecordStatus, 0, 0), "IHLD"))) {
			_l(388);
			if (session.isUnitTest()) {
				// The delete uses the same file name and TRANSACTION_ID that the read used, so it
				// removes the record just checked.
				session.findStub("F.DELETE").invoke(new Object[] { _FN_DISPO_ITEMS_NAU, _TRANSACTION_ID });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke((Object)_FN_DISPO_ITEMS_NAU, (Object)_TRANSACTION_ID);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(389);
		_l(391, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Of Subroutine     	

	//-----------------------------------------------------------------------------------------------------------------------  	
	// Sends the records to the AML screening service and stores an override

	protected int lbl_CALL_SERVICE_RTN_OVERRIDE() {

		_l(396);
		set(_iFtOrderingDetails, LOWER(_iFtOrderingDetails));
		_l(397);
		set(_iFtBeneficiaryDetails, LOWER(_iFtBeneficiaryDetails));
		_l(398);
		set(_iFtIntermediaryDetails, LOWER(_iFtIntermediaryDetails));
		_l(399);
		set(_iFtTxnDetails, LOWER(_iFtTxnDetails));
		_l(400);
		set(_iFtOtherDetails, LOWER(_iFtOtherDetails));
		_l(401);
		set(_iFtCustomerAccountDetails, LOWER(_iFtCustomerAccountDetails));
		_l(403);
		if (session.isUnitTest()) {
			// The six records are passed in a fixed order: ordering, beneficiary, intermediary,
			// transaction, other, customer-account. The service takes them by position, so this
			// order must not change.
			session.findStub("AMLService.doFundsTransferScreening").invoke(new Object[] { _iFtOrderingDetails, _iFtBeneficiaryDetails, _iFtIntermediaryDetails, _iFtTxnDetails, _iFtOtherDetails, _iFtCustomerAccountDetails });
		} else {
			AMLService_doFundsTransferScreening_27_cl.INSTANCE(session).invoke((Object)_iFtOrderingDetails, (Object)_iFtBeneficiaryDetails, (Object)_iFtIntermediaryDetails, (Object)_iFtTxnDetails, (Object)_iFtOtherDetails, (Object)_iFtCustomerAccountDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(405);
		// The override text is set before StoreOverride is called with CURR_NO, which was cleared
		// in INITIALIZATION. Swapping the two calls would store the override without this text.
		getEB_SystemTables().setText("VL-VL.CONT.SENT.AML");
		_l(406);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Of Subroutine  

	//-----------------------------------------------------------------------------------------------------------------------  	
	// Looks up the JDESC value for FIRST.APPLN.ID into FIELD.VALUE

	protected int lbl_JDESCRIPTOR_FIELD() {

		_l(412);

		set(_FIELD_VALUE, "");
		_l(413);
		// When the key tests false under boolVal the lookup is skipped and FIELD_VALUE stays
		// cleared. Otherwise GetJdescriptorValues is given the key and JDESC, and FIELD_VALUE
		// takes whatever FIRST_APPLN_ID holds once the call returns.
		if (boolVal(_FIRST_APPLN_ID)) {
			_l(414);
			getEB_API().GetJdescriptorValues(_FIRST_APPLN_ID, _JDESC);
			_l(415);
			set(_FIELD_VALUE, _FIRST_APPLN_ID);
		}
		_l(416);

		_l(418, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Of Subroutine  



	@Override
	public jVar invoke(Object... args) {
		// This routine takes no parameters; passing any argument raises a RuntimeException before
		// any work is done.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : VL.CONSTRUCT.FT.FIELDS has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException. Before each retry the restart is
		// reported, the restart flag is cleared and create allocates fresh variables, so the new
		// run starts from empty state.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("VL_CONSTRUCT_FT_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session when there is one; otherwise it builds a new
		// one and initialises it. A cached instance is returned without calling init again.
		jRunTime instance = session.getRuntimeCache("VL_CONSTRUCT_FT_FIELDS_cl");
		if(instance == null) {
			instance = new VL_CONSTRUCT_FT_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(VL_CONSTRUCT_FT_FIELDS_cl rt) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("VL_CONSTRUCT_FT_FIELDS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here because the routine can change it; it is restored
		// after the run whatever path main took.
		int precision = session.getPrecision();
		invokeStart("VL_CONSTRUCT_FT_FIELDS_cl", false);
		JBCCatchableException ex = null;
		int retRoutine = 0;
		try {
			retRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is first offered to lbl_CATCH__ERROR. A result of
				// Integer.MIN_VALUE means it was not handled, so the error is kept and rethrown
				// after cleanup, as is any error raised by the handler itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result from main is a label to jump to through CB, which skips the call-stack
		// check; zero or a negative control value goes to check.
		if (retRoutine > 0) {
			CB(retRoutine);
		} else {
			check(retRoutine);
		}
		// Cleanup runs before any rethrow, so variables are released, the precision is restored
		// and the instance goes back into the session cache even when the run failed.
		release();
		invokeStop("VL_CONSTRUCT_FT_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "VL.CONSTRUCT.FT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "VL.CONSTRUCT.FT.FIELDS";
	}
	public int getNbLines() {
		return 263;
	}

	public static int getNbLinesStatic() {
		return 263;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Names use the dotted form with the type in parentheses; getVarValue and setVarValue
			// accept that same form.
			_varList_ = new String[29];
			_varList_[0] = "ACCT.LIST(jVar)";
			_varList_[1] = "AML.POS(jVar)";
			_varList_[2] = "BEN.BANK.LIST(jVar)";
			_varList_[3] = "BEN.CUST.LIST(jVar)";
			_varList_[4] = "BK.TO.BK.LIST(jVar)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "F.DISPO.ITEMS(jVar)";
			_varList_[7] = "F.DISPO.ITEMS.NAU(jVar)";
			_varList_[8] = "FIELD.VALUE(jVar)";
			_varList_[9] = "FIRST.APPLN.ID(jVar)";
			_varList_[10] = "FN.DISPO.ITEMS(jVar)";
			_varList_[11] = "FN.DISPO.ITEMS.NAU(jVar)";
			_varList_[12] = "INTERMED.BANK.LIST(jVar)";
			_varList_[13] = "JDESC(jVar)";
			_varList_[14] = "LocalRef(jVar)";
			_varList_[15] = "ORD.BANK.LIST(jVar)";
			_varList_[16] = "ORD.CUST.LIST(jVar)";
			_varList_[17] = "R.DISPO.ITEMS(jVar)";
			_varList_[18] = "REC.CORR.LIST(jVar)";
			_varList_[19] = "SEND.TO.PARTY.LIST(jVar)";
			_varList_[20] = "TRANSACTION.ID(jVar)";
			_varList_[21] = "YERR(jVar)";
			_varList_[22] = "iFtBeneficiaryDetails(jVar)";
			_varList_[23] = "iFtCustomerAccountDetails(jVar)";
			_varList_[24] = "iFtIntermediaryDetails(jVar)";
			_varList_[25] = "iFtOrderingDetails(jVar)";
			_varList_[26] = "iFtOtherDetails(jVar)";
			_varList_[27] = "iFtTxnDetails(jVar)";
			_varList_[28] = "tmpLocRef(jVar)";
		}
		return _varList_;
	}




	public String getVarValue(String aVar) {
		// Splits an entry such as "AML.POS(jVar)" into the name "AML.POS" and the type in
		// parentheses. The name is then converted to the Java field name and found by reflection,
		// first on this class and then on the superclass.
		int p = aVar.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			String varTypeParam = aVar.substring(p + 1, aVar.length() - 1);
			aVar = aVar.substring(0, p);
		}
		aVar = jSystem.convertNameVar(aVar);
		try {
			Class thisClass = getClass();
			java.lang.reflect.Field data = null;
			String dataType = "";
			try {
				data = thisClass.getDeclaredField(aVar);
				dataType = data.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				data = getClass().getSuperclass().getDeclaredField(aVar);
				dataType = data.getType().getName();
			}
			// A field whose type name is long is returned as a number, and String and jVar fields
			// are returned as text. Any reflection or cast error, including an unknown name, gives
			// "N/A".
			if(dataType.equals("long")) return String.valueOf(((Long)data.get(this)).longValue());
			else if(dataType.equals("String")) return (String)data.get(this);
			else if(!dataType.equals("unknow")) return ((jVar)data.get(this)).toExternalString();
			else {
				try {
					return ((jVar)data.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)data.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)data.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String aVar, String aValue) {
		int p = aVar.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			// Here the type in parentheses decides how the text is stored; without parentheses it
			// defaults to jVar, whose existing object is updated in place with set.
			varType = aVar.substring(p + 1, aVar.length() - 1);
			aVar = aVar.substring(0, p);
		}
		aVar = jSystem.convertNameVar(aVar);
		try {
			Class thisClass = getClass();
			java.lang.reflect.Field data = null;
			try {
				data = thisClass.getDeclaredField(aVar);
			}catch ( java.lang.NoSuchFieldException e) {
				data = getClass().getSuperclass().getDeclaredField(aVar);
			}
			// A long value must parse as a long; for example "12x" throws, and the method returns
			// "! Failure !" instead of the value.
			if(varType.equals("long")) {
				data.setLong(this, Long.parseLong(aValue));
				return aValue;
			} else if(varType.equals("String")) {
				data.set(this, aValue);
				return aValue;
			} else {
				jVar vVar = ((jVar)data.get(this));
				vVar.set(aValue);
				return aValue;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__AMLService__FtOtherDetails() {
		return 0;
	}
	public int INSERT__I__AMLService__FtIntermediaryDetails() {
		return 0;
	}
	public int INSERT__I__AMLService__FtCustomerAccountDetails() {
		return 0;
	}
	public int INSERT__I__AMLService__FtTxnDetails() {
		return 0;
	}
	public int INSERT__I__AMLService__FtOrderingDetails() {
		return 0;
	}
	public int INSERT__I__AMLService__FtBeneficiaryDetails() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		// The session cache is shared, so every routine in the session works on the same component
		// instance. The field keeps it so later calls skip the cache lookup.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_VL_Config_14_cl getVL_Config() {
		if (VL_Config != null) {
			return VL_Config;
		}
		VL_Config = (component_VL_Config_14_cl) getSession().getComponentCache("VL.Config");
		if (VL_Config == null) {
			VL_Config = (component_VL_Config_14_cl) getSession().putComponentInCache("VL.Config", new component_VL_Config_14_cl(getSession()));
		}
		return VL_Config;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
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
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Lists the components this routine uses, in their dotted form, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "VL.Config";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Contract";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Each local variable gets a fresh jVar from the factory. invoke calls this again after a
	 * restart, so the new run does not see earlier values.
	 */
	public void create() {

		_FN_DISPO_ITEMS_NAU = jVarFactory.get();
		_iFtBeneficiaryDetails = jVarFactory.get();
		_BEN_BANK_LIST = jVarFactory.get();
		_INTERMED_BANK_LIST = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_iFtOrderingDetails = jVarFactory.get();
		_iFtOtherDetails = jVarFactory.get();
		_iFtCustomerAccountDetails = jVarFactory.get();
		_F_DISPO_ITEMS = jVarFactory.get();
		_iFtIntermediaryDetails = jVarFactory.get();
		_ORD_BANK_LIST = jVarFactory.get();
		_AML_POS = jVarFactory.get();
		_FN_DISPO_ITEMS = jVarFactory.get();
		_BK_TO_BK_LIST = jVarFactory.get();
		_BEN_CUST_LIST = jVarFactory.get();
		_iFtTxnDetails = jVarFactory.get();
		_F_DISPO_ITEMS_NAU = jVarFactory.get();
		_REC_CORR_LIST = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACCT_LIST = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_SEND_TO_PARTY_LIST = jVarFactory.get();
		_FIRST_APPLN_ID = jVarFactory.get();
		_JDESC = jVarFactory.get();
		_R_DISPO_ITEMS = jVarFactory.get();
		_LocalRef = jVarFactory.get();
		_tmpLocRef = jVarFactory.get();
		_ORD_CUST_LIST = jVarFactory.get();

	}
	/**
	 * Clears the values of existing variables without reallocating them; init uses this when the
	 * instance comes from the session cache.
	 */
	public void reset() {

		_FN_DISPO_ITEMS_NAU.reset();
		_iFtBeneficiaryDetails.reset();
		_BEN_BANK_LIST.reset();
		_INTERMED_BANK_LIST.reset();
		_TRANSACTION_ID.reset();
		_iFtOrderingDetails.reset();
		_iFtOtherDetails.reset();
		_iFtCustomerAccountDetails.reset();
		_F_DISPO_ITEMS.reset();
		_iFtIntermediaryDetails.reset();
		_ORD_BANK_LIST.reset();
		_AML_POS.reset();
		_FN_DISPO_ITEMS.reset();
		_BK_TO_BK_LIST.reset();
		_BEN_CUST_LIST.reset();
		_iFtTxnDetails.reset();
		_F_DISPO_ITEMS_NAU.reset();
		_REC_CORR_LIST.reset();
		_FIELD_VALUE.reset();
		_YERR.reset();
		_ACCT_LIST.reset();
		_CURR_NO.reset();
		_SEND_TO_PARTY_LIST.reset();
		_FIRST_APPLN_ID.reset();
		_JDESC.reset();
		_R_DISPO_ITEMS.reset();
		_LocalRef.reset();
		_tmpLocRef.reset();
		_ORD_CUST_LIST.reset();

	}
	public void CLEAR() {

		_file0001.CLEAR();
		_FN_DISPO_ITEMS_NAU.CLEAR();
		_iFtBeneficiaryDetails.CLEAR();
		_BEN_BANK_LIST.CLEAR();
		_INTERMED_BANK_LIST.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_iFtOrderingDetails.CLEAR();
		_iFtOtherDetails.CLEAR();
		_iFtCustomerAccountDetails.CLEAR();
		_F_DISPO_ITEMS.CLEAR();
		_iFtIntermediaryDetails.CLEAR();
		_ORD_BANK_LIST.CLEAR();
		_AML_POS.CLEAR();
		_FN_DISPO_ITEMS.CLEAR();
		_BK_TO_BK_LIST.CLEAR();
		_BEN_CUST_LIST.CLEAR();
		_iFtTxnDetails.CLEAR();
		_F_DISPO_ITEMS_NAU.CLEAR();
		_REC_CORR_LIST.CLEAR();
		_FIELD_VALUE.CLEAR();
		_YERR.CLEAR();
		_ACCT_LIST.CLEAR();
		_CURR_NO.CLEAR();
		_SEND_TO_PARTY_LIST.CLEAR();
		_FIRST_APPLN_ID.CLEAR();
		_JDESC.CLEAR();
		_R_DISPO_ITEMS.CLEAR();
		_LocalRef.CLEAR();
		_tmpLocRef.CLEAR();
		_ORD_CUST_LIST.CLEAR();

	}
	/**
	 * invoke calls this after every run to release each variable.
	 */
	public void release() {

		_FN_DISPO_ITEMS_NAU.release();
		_iFtBeneficiaryDetails.release();
		_BEN_BANK_LIST.release();
		_INTERMED_BANK_LIST.release();
		_TRANSACTION_ID.release();
		_iFtOrderingDetails.release();
		_iFtOtherDetails.release();
		_iFtCustomerAccountDetails.release();
		_F_DISPO_ITEMS.release();
		_iFtIntermediaryDetails.release();
		_ORD_BANK_LIST.release();
		_AML_POS.release();
		_FN_DISPO_ITEMS.release();
		_BK_TO_BK_LIST.release();
		_BEN_CUST_LIST.release();
		_iFtTxnDetails.release();
		_F_DISPO_ITEMS_NAU.release();
		_REC_CORR_LIST.release();
		_FIELD_VALUE.release();
		_YERR.release();
		_ACCT_LIST.release();
		_CURR_NO.release();
		_SEND_TO_PARTY_LIST.release();
		_FIRST_APPLN_ID.release();
		_JDESC.release();
		_R_DISPO_ITEMS.release();
		_LocalRef.release();
		_tmpLocRef.release();
		_ORD_CUST_LIST.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkCallStack rejects the call, the session is put into the exit state and the label
	 * becomes LABEL_EXIT, so no subroutine runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retRoutine = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// force exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retRoutine = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves retRoutine as it was before check
		// is called.
		switch (label) {
		case main:
			retRoutine = main();
			break;
		}
		check(retRoutine);
	}
	/**
	 * Used by invoke for a positive return label and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps a label number to its subroutine name for the call-stack entry built in GOSUB; an
	 * unknown number gives an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_CALL_SERVICE_RTN_OVERRIDE) {
			return "CALL_SERVICE_RTN_OVERRIDE";
		}
		if (lbl == lbl_DELETE_DISPO_ITEMS) {
			return "DELETE_DISPO_ITEMS";
		}
		if (lbl == lbl_JDESCRIPTOR_FIELD) {
			return "JDESCRIPTOR_FIELD";
		}
		if (lbl == lbl_PROCESS) {
			return "PROCESS";
		}
		if (lbl == lbl_READ_DISPO_ITEMS) {
			return "READ_DISPO_ITEMS";
		}
		if (lbl == lbl_INITIALIZATION) {
			return "INITIALIZATION";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns an empty array because the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar params[] = {
		};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects every public field whose name starts with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots. For example, a field with suffix A_B gives
		// "A.B". Names are joined with field marks.
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object struct) {
		String struct0 = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Does the reverse of getDataStructureNames: dots become underscores to find the
			// field, and its static String array is joined with field marks. Any failure, such as
			// no matching field, returns an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struct0.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] ss = (String[]) field.get(null);
				for (String s : ss) {
					if (! first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names the four external routines this class calls; each also has a unit-test stub key
		// with the same name.
		String[] dependencies = new String[4];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "OPF";
		dependencies[2] = "AMLService.doFundsTransferScreening";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Public/VL.CONSTRUCT.FT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Public/VL.CONSTRUCT.FT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022811817\t27 Apr 2020 21:26:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022811817\t27 Apr 2020 21:26:51\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "VL.Config";
	}

	public static String getPackageBasicStatic() {
		return "VL.Config";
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
