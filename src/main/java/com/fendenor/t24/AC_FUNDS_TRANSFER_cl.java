/*
 * Builds one funds-transfer record that moves AMOUNT between ACCOUNT.ID and a beneficiary account,
 * then writes it either live or on hold, for the routine that reports its name as
 * AC.FUNDS.TRANSFER. invoke binds the eleven arguments to fields and runs main. It then releases
 * the locals and stores the instance in the session cache so later calls can reuse it. main reads
 * the application defaults and stamps header fields into the new record, which is read and written
 * through getRNew and setRNew on the system-tables component. It then fills that record as an
 * account transfer or a BGC transfer, cross-validates it and, when nothing holds it, runs the
 * accounting. WRITE_RECORD decides the final status and writes the record. Errors return to the
 * caller in ER, and the allocated ID returns in FUNDS.TRANSFER.ID. Each label method returns -1 to
 * let its caller go on, and any other value is passed straight up.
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

public class AC_FUNDS_TRANSFER_cl extends jRunTime {
	
	public AC_FUNDS_TRANSFER_cl() {
		super();
	}
	
	// === Components declaration === //
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	 * These component fields start null and are filled on first use by the matching private getter
	 * further down. Code in this class reaches them only through those getters, never through the
	 * fields directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_FT_Config_14_cl FT_Config=null;
	public component_EB_API_9_cl EB_API=null;
	// === End of Components declaration === //
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loop in UPDATE_OVERRIDE. After the
	 * loop they are put back to false, false and true so the next run starts in the same state.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack() manages to put this instance in the session cache. After that,
	 * init() resets the existing locals in place instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move(), until stopMoving is
	 * called from elsewhere. An interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (java.lang.InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// ======== Main layer allways executed ========================
	protected int main () {
		// main sets every header field, chooses a transfer kind, validates, posts and writes. Any
		// label method that returns something other than -1 cuts main short with that value.
		_l(149); 
		set(_FT_FILE_NAME, "F.FUNDS.TRANSFER");
		_l(150); 
		set(_F_FUNDS_TRANSFER, "");
		// FT.FILE.NAME holds the file name and F.FUNDS.TRANSFER starts empty. Opf is handed both
		// variables.
		getEB_DataAccess().Opf(_FT_FILE_NAME, _F_FUNDS_TRANSFER);
		_l(151); 
		// Empties the new record and its ID before any field is set, so nothing from an earlier
		// transaction on this session stays in the record being built.
		getEB_SystemTables().clearRNew();
		getEB_SystemTables().setIdNew("");
		_l(152); 
		getEB_Foundation().InitializeFtcom();
		_l(153); 
		set(_F_CUSTOMER, "");
		set(_CUSTOMER_REC, "");
		_l(154); 
		set(_ER, "");
		_l(155); 
		// Both account record arrays are dimensioned by the account layout's audit-date-time
		// position, so aGet can address account fields by their position constants up to that one.
		DIM(_ACCOUNT_REC, getAC_AccountOpening()._Account_AuditDateTime);
		DIM(_BEN_ACCT_REC, getAC_AccountOpening()._Account_AuditDateTime);
		_l(159); 
		set(_FV_FT_APPL_DEFAULT, "");
		_l(160); 
		set(_R_APPL_PARM_ID, "");
		_l(161); 
		set(_R_APPLICATION_DEFAULT_DYN, "");
		_l(162); 
		// ER was cleared just above, so any value it holds after this read comes from the
		// parameter read itself. The record and its key come back in the two variables that are
		// used right after the test below.
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPLICATION_DEFAULT_DYN, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ER);
		_l(163); 
		getFT_Contract().setDynArrayToRApplicationDefault(_R_APPLICATION_DEFAULT_DYN);
		_l(164); 
		// A failed parameter read ends the routine at once. The caller gets FUNDS.TRANSFER.ID set
		// to NOT ALLOCATED YET. ER is rebuilt as a text with & markers, followed by a field mark
		// and the file name and company ID separated by a value mark, which is the layout that
		// UPDATE_OVERRIDE expands.
		if (boolVal(op_ne(_ER, ""))) {
			_l(165); 
			set(_FUNDS_TRANSFER_ID, "NOT ALLOCATED YET");
			_l(166); 
			set(_ER, op_cat("MISSING & -RECORD &", Character.valueOf(jAtVariable.FM) ) .concat ( "F.FT.APPL.DEFAULT" ) .concat ( jAtVariable.VM ) .concat ( getEB_SystemTables().getIdCompany() ));
			_l(167, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(168); 
		_l(169); 
		getFT_Contract().setIdApplicationDefault(_R_APPL_PARM_ID);
		_l(170); 
		getEB_SystemTables().setText("");
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setEndError("");
		_l(171); 
		getFT_Contract().setAutoProcessingInd("Y");
		_l(172); 
		getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
		_l(179); 
		// TIMEDATE gives the time as hh:mm:ss followed by day, month name and year. The steps
		// below reuse the stored timestamp to build DATE.TIME.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(180); 
		set(_TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp());
		_l(181); 
		set(_V_d_DATE, OCONV(ICONV(FIELD(_TIME_STAMP_VAL, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"), "D2/E"));
		_l(182); 
		set(_V_d_DATE, op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2))) .concat ( fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2)) ));
		_l(183); 
		set(_V_d_TIME, op_cat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)), fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(184); 
		set(_DATE_TIME, op_cat(_V_d_DATE, _V_d_TIME));
		_l(188); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr, _FTCRMKT);
		_l(189); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr, _FTDRMKT);
		_l(190); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, "TR");
		_l(191); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrNo, Integer.valueOf(1) );
		_l(192); 
		// The inputter is the getTno value followed by _SYSTEM. The live path in WRITE_RECORD
		// stamps the authoriser with the same value.
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter, op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));
		_l(193); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DateTime, _DATE_TIME);
		_l(194); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoCode, getEB_SystemTables().getIdCompany());
		_l(195); 
		// The department code is the user record's use-department-code field, read from the user
		// record held by the system-tables component.
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeptCode, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0,0));
		// FUNDS.TRANSFER.ID may carry the transaction type and an update-activity flag
		_l(202); 
		set(_UPDATE_ACTIVITY, "");
		_l(203); 
		// FUNDS.TRANSFER.ID is an input at this point. When it is non-empty, attribute 1 presets
		// the transaction type, which ACCOUNT_TRANSFER keeps but BGC_TRANSFER overwrites.
		// Attribute 2 is the update-activity flag, which later selects ACCEU and extra value-date
		// and profit-centre handling.
		if (boolVal(_FUNDS_TRANSFER_ID)) {
			_l(204); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, get(_FUNDS_TRANSFER_ID, 1L, 0, 0));
			_l(205); 
			set(_UPDATE_ACTIVITY, get(_FUNDS_TRANSFER_ID, 2L, 0, 0));
		}
		_l(206); 
		// Save the application before switching to FUNDS.TRANSFER
		_l(211); 
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(212); 
		getEB_SystemTables().setApplication("FUNDS.TRANSFER");
		_l(213); 
		// The generated ID lands in REC.ID and becomes the new record's ID. It is then copied back
		// into FUNDS.TRANSFER.ID, so from here on that argument carries the allocated ID back to
		// the caller, even on the hold path.
		getFT_Contract().GenerateId("ACC", _REC_ID);
		_l(214); 
		getEB_SystemTables().setIdNew(_REC_ID);
		_l(215); 
		set(_FUNDS_TRANSFER_ID, getEB_SystemTables().getIdNew());
		_l(217); 
		set(_YINT_ACC, "");
		_l(218); 
		// IntAcc is called on the beneficiary account and returns its result in YINT.ACC. That
		// result is one input of the branch below.
		getAC_AccountOpening().IntAcc(_BENEFICIARY_ACCOUNT, _YINT_ACC);
		_l(220); 
		// The account transfer runs when the beneficiary record has a currency or YINT.ACC is set,
		// and no sort code was passed. Any sort code forces the BGC transfer. For example, a
		// currency with an empty sort code goes to ACCOUNT_TRANSFER. A currency with a sort code,
		// or no currency, no YINT.ACC and no sort code, goes to BGC_TRANSFER.
		if (boolVal(op_and( op_or(aGet(_BEN_ACCT_REC, getAC_AccountOpening()._Account_Currency),_YINT_ACC) , NOT(_SORT_CODE)))) {
			_l(222, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_TRANSFER();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else {
			_l(223); 
			_l(224, 180);
			_Sys_PostGlobus = lbl_BGC_TRANSFER();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(225); 
		_l(226); 
		// The inward pay type is ACC only for the cross-validation call and is emptied straight
		// after. Whatever value the record finally carries is set again in the no-hold branch
		// below.
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType, "ACC");
		_l(232); 
		getFT_Contract().CompleteXvalidation("", "", "");
		_l(233); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType, "");
		// To handle rate not fixed and currency blocked errors
		_l(235); 
		if (boolVal(op_or( op_equal(getEB_SystemTables().getText(), "RATE NOT FIXED") , op_equal(getEB_SystemTables().getText(), "CURRENCY BLOCKED")))) {
			_l(236); 
			set(_ETEXT_VAL, getEB_SystemTables().getEtext());
			_l(237); 
			// TEXT is copied into ETEXT only when ETEXT is empty, so an error already in ETEXT is
			// kept. Either way, ETEXT is now non-empty and HOLD below becomes true.
			if (boolVal(NOT(_ETEXT_VAL))) {
				_l(238); 
				getEB_SystemTables().setEtext(getEB_SystemTables().getText());
			}
			_l(239); 
		}
		_l(240); 
		_l(241); 
		set(_HOLD, op_or(op_ne(getEB_SystemTables().getEndError(), ""), op_ne(getEB_SystemTables().getEtext(), "")));
		_l(242); 
		if (boolVal(NOT(_HOLD))) {
			_l(244); 
			// With the update-activity flag the pay type is ACCEU, otherwise ACC. Either value is
			// set only for InputAccounting and is cleared once that call returns.
			if (boolVal(_UPDATE_ACTIVITY)) {
				_l(245); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType, "ACCEU");
			}
			else {
				_l(246); 
				_l(247); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType, "ACC");
			}
			_l(248); 
			_l(250); 
			set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
			_l(251); 
			getEB_SystemTables().setVFunction("I");
			_l(252); 
			getFT_Contract().InputAccounting("", "", "");
			_l(253); 
			getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
			_l(254); 
			getEB_SystemTables().setApplication(_SAVE_APPLICATION);
			_l(255); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType, "");
		}
		else {
			_l(256); 
			_l(257); 
			// When the record is held, ER gets ETEXT if that is set. Otherwise it gets a
			// cross-validation text whose single & is filled from the new ID. Because ER is then
			// non-empty, SET_ER later leaves it unchanged.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(258); 
				set(_ER, getEB_SystemTables().getEtext());
			}
			else {
				_l(259); 
				_l(260); 
				set(_ER, op_cat("ERROR IN FT CROSS VALIDATION &", Character.valueOf(jAtVariable.FM) ) .concat ( getEB_SystemTables().getIdNew() ));
			}
			_l(261); 
		}
		_l(262); 
		_l(264, 180);
		// WRITE_RECORD works out HOLD again on its own, so both the held path and the live path
		// end here.
		_Sys_PostGlobus = lbl_WRITE_RECORD();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(265, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// ======== Sub Routine ========================
	protected int lbl_ACCOUNT_TRANSFER() {
		// Fills the debit and credit sides for a transfer between ACCOUNT.ID and the beneficiary
		// account. A transaction type already taken from FUNDS.TRANSFER.ID is kept. Otherwise the
		// type is the account parameter's AC closure FT type, or AC when that is empty.
		_l(273); 
		if (boolVal(NOT( getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType)))) {
			_l(277); 
			if (boolVal(get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParClosureFtTypeAc, 0,0))) {
				_l(278); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParClosureFtTypeAc, 0,0));
			}
			else {
				_l(279); 
				_l(280); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "AC");
			}
			_l(281); 
		}
		_l(283); 
		_l(285); 
		// A positive AMOUNT debits ACCOUNT.ID and credits the beneficiary with a debit amount.
		// Zero and negative amounts take the else branch, which swaps the sides and posts the
		// sign-flipped value as a credit amount. Example: -250 debits the beneficiary and credits
		// ACCOUNT.ID with 250 after rounding.
		if (boolVal(op_gt(_AMOUNT, 0L))) {
			_l(286); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _ACCOUNT_ID);
			_l(287); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency));
			_l(288); 
			set(_FMT_AMT, _AMOUNT);
			_Sys_PostGlobus = lbl_FORMAT_AMOUNT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(289); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAmount, _FMT_AMT);
			_l(290); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _VALUE_DATE);
			_l(294); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _VALUE_DATE);
			_l(296); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _BENEFICIARY_ACCOUNT);
			_l(297); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, aGet(_BEN_ACCT_REC, getAC_AccountOpening()._Account_Currency));
			
			_l(299); 
			// A numeric ACCOUNT.ID takes the profit centre from its account officer only for a
			// NOSTRO limit reference. It uses CREDIT LESS CHARGES when the beneficiary is numeric
			// too, else WAIVE, and takes the ordering customer from the account's customer. A
			// non-numeric ACCOUNT.ID always waives charges and takes the ordering customer from
			// the titles.
			if (boolVal(NUM(_ACCOUNT_ID))) {
				// Nostro account: profit centre from the account officer
				_l(301); 
				if (boolVal(op_equal(aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_LimitRef), "NOSTRO"))) {
					_l(302); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_AccountOfficer));
				}
				// Set commission/charge code
				_l(303); 
				_l(305); 
				if (boolVal(NUM(_BENEFICIARY_ACCOUNT))) {
					_l(306); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "CREDIT LESS CHARGES");
					_l(307); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "CREDIT LESS CHARGES");
				}
				else {
					_l(308); 
					_l(309); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");
					_l(310); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
				}
				_l(311); 
				_l(312); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_Customer));
			}
			else {
				_l(313); 
				// Set profit centre to the account officer
				_l(314); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_AccountOfficer));
				// Ordering customer from the account short title, else title one
				_l(315); 
				// The short title is used when non-empty. Otherwise the ordering customer falls
				// back to account title one.
				if (boolVal(aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_ShortTitle))) {
					_l(316); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_ShortTitle));
				}
				else {
					_l(317); 
					_l(318); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_AccountTitleOne));
				}
				_l(319); 
				_l(320); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");
				_l(321); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
			}
			_l(322); 
		}
		// Negative amount: debit the beneficiary account, credit the account
		else {
			_l(323); 
			_l(324); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _BENEFICIARY_ACCOUNT);
			_l(325); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, aGet(_BEN_ACCT_REC, getAC_AccountOpening()._Account_Currency));
			
			_l(327); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _ACCOUNT_ID);
			_l(328); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency));
			_l(329); 
			set(_FMT_AMT, op_mult(_AMOUNT, -1L));
			_Sys_PostGlobus = lbl_FORMAT_AMOUNT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(330); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _FMT_AMT);
			_l(331); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _VALUE_DATE);
			_l(332); 
			// The debit value date is set here only with the update-activity flag. Otherwise this
			// branch sets only the credit value date.
			if (boolVal(_UPDATE_ACTIVITY)) {
				_l(333); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _VALUE_DATE);
			}
			_l(334); 
			_l(336); 
			// In this branch NOSTRO is tested on the beneficiary record rather than ACCOUNT.REC.
			// Charges are DEBIT PLUS CHARGES when the beneficiary is numeric, else WAIVE. The
			// ordering customer still comes from ACCOUNT.REC.
			if (boolVal(NUM(_ACCOUNT_ID))) {
				// Nostro beneficiary account: profit centre from its account officer
				_l(338); 
				if (boolVal(op_equal(aGet(_BEN_ACCT_REC, getAC_AccountOpening()._Account_LimitRef), "NOSTRO"))) {
					_l(339); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, aGet(_BEN_ACCT_REC, getAC_AccountOpening()._Account_AccountOfficer));
				}
				_l(340); 
				// Ordering customer from the account
				_l(342); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_Customer));
				_l(343); 
				if (boolVal(NUM(_BENEFICIARY_ACCOUNT))) {
					_l(344); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "DEBIT PLUS CHARGES");
					_l(345); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");
				}
				else {
					_l(346); 
					_l(347); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");
					_l(348); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
				}
				_l(349); 
			}
			else {
				_l(350); 
				_l(351); 
				// A non-numeric ACCOUNT.ID takes the profit centre from the beneficiary's account
				// officer, unconditionally, while the ordering customer still comes from
				// ACCOUNT.REC's titles.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, aGet(_BEN_ACCT_REC, getAC_AccountOpening()._Account_AccountOfficer));
				// Ordering customer from the account short title, else title one
				_l(352); 
				if (boolVal(aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_ShortTitle))) {
					_l(353); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_ShortTitle));
				}
				else {
					_l(354); 
					_l(355); 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_AccountTitleOne));
				}
				_l(356); 
				_l(357); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");
				_l(358); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
			}
			_l(359); 
		}
		_l(360); 
		_l(361); 
		// This applies only when both the profit-centre customer and department fields are still
		// empty. With the update-activity flag and a NOSTRO ACCOUNT.REC, the department falls back
		// to that account's officer. Otherwise both fields stay empty.
		if (boolVal(op_and( op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust), "") , op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept), "")))) {
			_l(362); 
			if (boolVal(op_and( _UPDATE_ACTIVITY ,op_equal(aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_LimitRef), "NOSTRO")))) {
				_l(363); 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_AccountOfficer));
			}
			_l(364); 
		}
		_l(365); 
		_l(366); 
		// Clear ETEXT
		getEB_SystemTables().setEtext("");
		_l(367, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// ======== Sub Routine ========================
	protected int lbl_BGC_TRANSFER() {
		// Builds a BGC transfer. The account's customer becomes the beneficiary customer,
		// ACCOUNT.ID is debited, and the credit account is a nostro looked up for the account
		// currency. The type comes from the account parameter's BC closure type, else BC, and
		// replaces any type taken from FUNDS.TRANSFER.ID.
		_l(372); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_Customer));
		_l(373); 
		if (boolVal(get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParClosureFtTypeBc, 0,0))) {
			_l(374); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParClosureFtTypeBc, 0,0));
		}
		else {
			_l(375); 
			_l(376); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "BC");
		}
		_l(377); 
		_l(378); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _ACCOUNT_ID);
		_l(379); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency));
		_l(380); 
		set(_FMT_AMT, _AMOUNT);
		_Sys_PostGlobus = lbl_FORMAT_AMOUNT();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(381); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAmount, _FMT_AMT);
		_l(382); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _VALUE_DATE);
		_l(383); 
		// The credit currency is ACCOUNT.REC's currency, the same as the debit currency. The
		// beneficiary record's currency plays no part in this branch.
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency));
		_l(384); 
		set(_CREDIT_ACCT_NO, "");
		set(_OUT_TXN, "");
		set(_RETURN_CODE, "");
		_l(385); 
		set(_TRANS_TYPE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
		_l(386); 
		// The lookup is keyed on the account currency, FT and TRANS.TYPE. TRANS.TYPE is passed as
		// a variable and written back into the record straight after, so any value the lookup
		// leaves in it becomes the transaction type.
		getST_Config().GetNostro(aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency), "FT", "", _TRANS_TYPE, "", "", _CREDIT_ACCT_NO, "", _OUT_TXN, _RETURN_CODE, "");
		_l(387); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, _TRANS_TYPE);
		_l(388); 
		// The nostro found is kept only when RETURN.CODE is empty and OUT.TXN equals the
		// transaction type. In any other case CREDIT.ACCT.NO is emptied, and the credit account is
		// written empty.
		if (boolVal(op_or( _RETURN_CODE ,op_ne(_OUT_TXN, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType))))) {
			_l(389); 
			set(_CREDIT_ACCT_NO, "");
		}
		// No nostro when the lookup failed or returned another transaction type
		_l(390); 
		_l(392); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _CREDIT_ACCT_NO);
		_l(393); 
		// The beneficiary account and the sort code go into the BGC detail fields, not into the
		// credit account field.
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, _BENEFICIARY_ACCOUNT);
		_l(394); 
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode, _SORT_CODE);
		_l(395, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// ======== Sub Routine ========================
	protected int lbl_FORMAT_AMOUNT() {
		_l(403); 
		// Rounds FMT.AMT in place by ACCOUNT.REC's currency, on whichever side that account
		// stands. Callers load FMT.AMT first and read the rounded value back afterwards.
		getEB_API().RoundAmount(aGet(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency), _FMT_AMT, "", "");
		_l(404, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// ======== Sub Routine ========================
	protected int lbl_BGC_XREF_UPDATE() {
		_l(418, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// ======== Sub Routine ========================
	protected int lbl_UPDATE_OVERRIDE() {
		_l(433); 
		// OVERRIDE.CNT is one more than the number of value-mark-separated overrides already
		// present. DCOUNT of an empty field is 0, so a count of 1 means the field was empty.
		_OVERRIDE_CNT = DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override), jAtVariable.VM) + 1L;
		_l(434); 
		set(_YGEN_DATA, FIELD(_ER, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
		_l(435); 
		// With no data part, the text is left unexpanded and only the mark conversion below
		// applies.
		if (boolVal(op_ne(_YGEN_DATA, ""))) {
			_l(436); 
			set(_YGEN_TEXT, FIELD(_ER, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
			_l(437); 
			set(_DA_CO, 1L);
			// Replace each '&' in the text with the next data value
			_l(438); 
			// Each pass replaces the leftmost & with the next data value, and the loop ends when
			// INDEX finds no & left. Example: MISSING & -RECORD & with data F.FT.APPL.DEFAULT and
			// the company ID becomes MISSING F.FT.APPL.DEFAULT -RECORD followed by that ID. Only
			// 99 characters after each marker are kept.
			do
			{
				_isContinue_=false;
				_l(439); 
				set(_DATA_MARK_POS, INDEX(_YGEN_TEXT, "&", Integer.valueOf(1)));
				_l(440); 
				if (_isBreak_||boolVal(op_equal(_DATA_MARK_POS, 0L))) break;
				_l(441); 
				set(_YGEN_TEXT, op_cat(fGet(_YGEN_TEXT, Integer.valueOf(1), op_sub(_DATA_MARK_POS, 1L)), get(_YGEN_DATA, Integer.valueOf(1), _DA_CO, 0)) .concat ( fGet(_YGEN_TEXT, op_add(_DATA_MARK_POS, 1L), Integer.valueOf(99)) ));
				_l(442); 
				set(_DA_CO, op_add(_DA_CO, 1L));
				_l(443); 
			} while(!_isBreak_&&_loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(444); 
			set(_ER, _YGEN_TEXT);
		}
		_l(445); 
		_l(449); 
		// Any field marks still in ER become value marks, so the whole message fits in one
		// override value.
		CONVERT_STMT (jAtVariable.FM, jAtVariable.VM, _ER, null, null, null);
		_l(450); 
		// A first override is written into value 1 of the override field. Later ones are appended
		// after a value mark, which keeps earlier overrides intact.
		if (boolVal(op_equal(_OVERRIDE_CNT, 1L))) {
			_l(451); 
			set(_tmp, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ER);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, _tmp);
		}
		else {
			_l(452); 
			_l(453); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override), jAtVariable.VM) .concat ( _ER ));
		}
		_l(454); 
		_l(456, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// ======== Sub Routine ========================
	protected int lbl_CALL_EXCEPTION() {
		_l(463); 
		// Does nothing when ER is empty. Otherwise it logs a copy of ER with the new record's ID,
		// current number and department code under the routine name.
		if (boolVal(op_ne(_ER, ""))) {
			_l(464); 
			set(_YTEMP_ER, _ER);
			_l(465); 
			set(_YCOUNT_FM, COUNT(_YTEMP_ER, jAtVariable.FM));
			_l(466); 
			// COUNT returns the number of field marks, so the marks become value marks only when
			// there are at least two of them. A message with a single field mark is logged
			// unchanged.
			if (boolVal(op_gt(_YCOUNT_FM, 1L))) {
				_l(467); 
				CONVERT_STMT (jAtVariable.FM, jAtVariable.VM, _YTEMP_ER, null, null, null);
			}
			_l(468); 
			_l(469); 
			set(_DEPT_CODE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeptCode));
			_l(470); 
			set(_CURR_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo));
			_l(471); 
			set(_REC_ID, getEB_SystemTables().getIdNew());
			_l(472); 
			getEB_ErrorProcessing().ExceptionLog("U", "FT", "AC.FUNDS.TRANSFER", "AC.FUNDS.TRANSFER", "112", _ERROR_NOTE, _FT_FILE_NAME, _REC_ID, _CURR_NO, _YTEMP_ER, _DEPT_CODE );
		}
		_l(473); 
		_l(475, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// ======== Sub Routine ========================
	protected int lbl_WRITE_RECORD() {
		_l(483); 
		set(_HOLD, op_or(op_ne(getEB_SystemTables().getEndError(), ""), op_ne(getEB_SystemTables().getEtext(), "")));
		_l(485); 
		// A held record gets the status IHLD, and a live record gets an empty status, before
		// either snapshot below is taken.
		if (boolVal(_HOLD)) {
			_l(486); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
		}
		else {
			_l(487); 
			_l(488); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "");
		}
		_l(489); 
		_l(491); 
		// On hold, SET_ER fixes ER first, UPDATE_OVERRIDE adds it to the record, and
		// CALL_EXCEPTION logs it. The override is therefore already in the record when the
		// snapshot is taken and passed to WriteNau.
		if (boolVal(_HOLD)) {
			_l(492, 180);
			_Sys_PostGlobus = lbl_SET_ER();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(493, 180);
			_Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(494, 180);
			_Sys_PostGlobus = lbl_CALL_EXCEPTION();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(495); 
			set(_FT_ID, getEB_SystemTables().getIdNew());
			_l(496); 
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(497); 
			getFT_Contract().FundsTransfer_WriteNau(_FT_ID, _R_NEW_DYN);
		}
		else {
			_l(498); 
			// Live path: Delivery and UpdateConcatFiles run before the authoriser is stamped, so
			// the snapshot taken after them includes that authoriser.
			_l(500); 
			getFT_Contract().Delivery();
			_l(501); 
			getFT_Contract().UpdateConcatFiles();
			_l(502); 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Authoriser, op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));
			
			_l(506); 
			set(_FT_ID, getEB_SystemTables().getIdNew());
			_l(507); 
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(508); 
			getFT_Contract().FundsTransfer_Write(_FT_ID, _R_NEW_DYN);
			_l(510); 
			// This compares against exactly BC. A BC closure type from the account parameter that
			// differs from BC does not match here, and neither does any type from the account
			// transfer.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), "BC"))) {
				_l(511, 180);
				_Sys_PostGlobus = lbl_BGC_XREF_UPDATE();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			_l(512); 
		}
		_l(513); 
		_l(514, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// ======== Sub Routine ========================
	protected int lbl_SET_ER() {
		_l(522); 
		// Any ER already set is kept. An empty ER gets ETEXT, or, when ETEXT is empty too, the
		// cross-validation text with the new ID as its & value.
		if (boolVal(NOT(_ER))) {
			_l(523); 
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(524); 
				set(_ER, getEB_SystemTables().getEtext());
			}
			else {
				_l(525); 
				_l(526); 
				set(_ER, op_cat("ERROR IN FT CROSS VALIDATION &", Character.valueOf(jAtVariable.FM) ) .concat ( getEB_SystemTables().getIdNew() ));
			}
			_l(527); 
		}
		_l(528); 
		_l(529, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	// INTERNAL Vars
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the value every label method returns to let its caller go on. GOSUB switches to
	 * LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;
	/**
	 * These label IDs are what getLabelName turns into the names used for the call-stack check.
	 * main is 0.
	 */
	protected static final int lbl_WRITE_RECORD = 1;
	protected static final int lbl_BGC_TRANSFER = 2;
	protected static final int lbl_BGC_XREF_UPDATE = 3;
	protected static final int lbl_UPDATE_OVERRIDE = 4;
	protected static final int lbl_ACCOUNT_TRANSFER = 5;
	protected static final int lbl_SET_ER = 6;
	protected static final int lbl_CALL_EXCEPTION = 7;
	protected static final int lbl_FORMAT_AMOUNT = 8;
	// Variables and virtual tables
	public jVar _ACCOUNT_ID;
	public jVar _BENEFICIARY_ACCOUNT;
	/**
	 * Position of the next data value to insert in UPDATE_OVERRIDE. It starts at 1 for each
	 * message.
	 */
	public jVar _DA_CO;
	public jVar _CREDIT_ACCT_NO;
	public jVar _REC_ID;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _YINT_ACC;
	public jVar _YGEN_TEXT;
	public jVar _FMT_AMT;
	public jVar _TRANS_TYPE;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _FTDRMKT;
	public jVar _ERROR_NOTE;
	public jVar _FT_FILE_NAME;
	public jVar _YCOUNT_FM;
	/**
	 * Position of the leftmost & in the text. 0 means none is left, which ends the loop.
	 */
	public jVar _DATA_MARK_POS;
	public jVar _FT_ID;
	public jVar _TIME_STAMP_VAL;
	public jVar _ETEXT_VAL;
	public jVar _DATE_TIME;
	public jVar _BEN_ACCT_REC;
	public jVar _F_CUSTOMER;
	public jVar _FTCRMKT;
	public jVar _YGEN_DATA;
	/**
	 * ER is an argument that main clears at its start, and the caller gets it back holding the
	 * error text, if any.
	 */
	public jVar _ER;
	public jVar _CURR_NO;
	public jVar _R_APPL_PARM_ID;
	public jVar _R_NEW_DYN;
	public jVar _ACCOUNT_REC;
	public jVar _OUT_TXN;
	/**
	 * The sign of AMOUNT chooses the direction in ACCOUNT_TRANSFER. BGC_TRANSFER uses it as given.
	 */
	public jVar _AMOUNT;
	public jVar _SAVE_FUNCTION;
	public jVar _V_d_TIME;
	public jVar _DEPT_CODE;
	/**
	 * Taken from attribute 2 of the incoming FUNDS.TRANSFER.ID. Any true value turns on ACCEU and
	 * the extra value-date and profit-centre steps.
	 */
	public jVar _UPDATE_ACTIVITY;
	public jVar _V_d_DATE;
	public jVar _SAVE_APPLICATION;
	public jVar _tmp;
	public jVar _YTEMP_ER;
	public jVar _RETURN_CODE;
	public jVar _HOLD;
	/**
	 * An input carrying the transaction type and update flag, overwritten with the allocated ID,
	 * or with NOT ALLOCATED YET when the parameter read fails.
	 */
	public jVar _FUNDS_TRANSFER_ID;
	public jVar _CUSTOMER_REC;
	public jVar _SORT_CODE;
	public jVar _R_APPLICATION_DEFAULT_DYN;
	public jVar _VALUE_DATE;
	/**
	 * A plain long rather than a jVar, so getVarList tags it (long), and create, reset, CLEAR and
	 * release set it to 0 directly.
	 */
	public long _OVERRIDE_CNT;
	
	@Override
	public jVar invoke(Object... args) {
		// Any count other than eleven fails at once, before a single argument is bound.
		if (args.length != 11) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AC.FUNDS.TRANSFER has 11 arguments ");
		}
		// Each NeedRestartException reruns the full call with the same arguments. invokeRestart is
		// given the argument variables, the restart flag is cleared and the locals are created
		// anew before the retry.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
			}catch (NeedRestartException nre) {
				// Restart is needed -- free our variables and call again the subroutine
				invokeRestart("AC_FUNDS_TRANSFER_cl", false, new jVar[]{_ACCOUNT_ID, _ACCOUNT_REC, _AMOUNT, _BENEFICIARY_ACCOUNT, _SORT_CODE, _BEN_ACCT_REC, _VALUE_DATE, _FTCRMKT, _FTDRMKT, _FUNDS_TRANSFER_ID, _ER});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache under this class name, or a new instance
	 * initialised with the session. A new instance enters the cache only when stack() runs at the
	 * end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime me = null;
		// Get component from cache
		me = pSession.getRuntimeCache("AC_FUNDS_TRANSFER_cl");
		if(me == null) {
			// Creation of instance 
			me = new AC_FUNDS_TRANSFER_cl();
			me.init(pSession);
		}
		return me;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance into its cache,
	 * and from then on init() resets instead of creating.
	 */
	public void stack(AC_FUNDS_TRANSFER_cl me) {
		if (session.setRuntimeCache("AC_FUNDS_TRANSFER_cl", me)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the arguments to fields, runs main and then cleans up. The same steps run whether main
	 * finishes normally or throws a catchable exception.
	 */
	public jVar invoke(Object _ACCOUNT_IDArg, Object _ACCOUNT_RECArg, Object _AMOUNTArg, Object _BENEFICIARY_ACCOUNTArg, Object _SORT_CODEArg, Object _BEN_ACCT_RECArg, Object _VALUE_DATEArg, Object _FTCRMKTArg, Object _FTDRMKTArg, Object _FUNDS_TRANSFER_IDArg, Object _ERArg) {
		AC_FUNDS_TRANSFER_cl me = null;
		me = this;
		me._ACCOUNT_ID = toVarNoCache(_ACCOUNT_IDArg);
		// The two record arguments are wrapped with MAT so aGet can address their fields by
		// position. release() undoes this with UNMAT.
		me._ACCOUNT_REC = MAT(toVarNoCache(_ACCOUNT_RECArg));
		me._AMOUNT = toVarNoCache(_AMOUNTArg);
		me._BENEFICIARY_ACCOUNT = toVarNoCache(_BENEFICIARY_ACCOUNTArg);
		me._SORT_CODE = toVarNoCache(_SORT_CODEArg);
		me._BEN_ACCT_REC = MAT(toVarNoCache(_BEN_ACCT_RECArg));
		me._VALUE_DATE = toVarNoCache(_VALUE_DATEArg);
		me._FTCRMKT = toVarNoCache(_FTCRMKTArg);
		me._FTDRMKT = toVarNoCache(_FTDRMKTArg);
		me._FUNDS_TRANSFER_ID = toVarNoCache(_FUNDS_TRANSFER_IDArg);
		me._ER = toVarNoCache(_ERArg);
		// Keep precision
		int previousPrecision = session.getPrecision();
		// Start invoke stack management
		me.invokeStart("AC_FUNDS_TRANSFER_cl", false, new jVar[]{me._ACCOUNT_ID, me._ACCOUNT_REC, me._AMOUNT, me._BENEFICIARY_ACCOUNT, me._SORT_CODE, me._BEN_ACCT_REC, me._VALUE_DATE, me._FTCRMKT, me._FTDRMKT, me._FUNDS_TRANSFER_ID, me._ER});
		// A catchable exception is kept for rethrowing when the catch label returns
		// Integer.MIN_VALUE or throws itself. Otherwise it counts as handled.
		JBCCatchableException saveExc = null;
		// Execution
		int outLabel = 0;
		try {
		outLabel = me.main();
		} catch (JBCCatchableException e) {
			try {
				int catchLabel = me.lbl_CATCH__ERROR();
				if (catchLabel == Integer.MIN_VALUE) {
					saveExc = e;
				}
			} catch (JBCCatchableException ee) {
				saveExc = ee;
			}
		};
		// A positive exit label is run through CB, which skips the call-stack check. Zero and
		// negative values go to check.
		if (outLabel > 0) {
			CB(outLabel);
		} else {
			check(outLabel);
		}
		// Destroy local var
		me.release();
		// Stop invoke stack management
		me.invokeStop("AC_FUNDS_TRANSFER_cl", false, new jVar[]{me._ACCOUNT_ID, me._ACCOUNT_REC, me._AMOUNT, me._BENEFICIARY_ACCOUNT, me._SORT_CODE, me._BEN_ACCT_REC, me._VALUE_DATE, me._FTCRMKT, me._FTDRMKT, me._FUNDS_TRANSFER_ID, me._ER});
		// Restore precision
		me.session.setPrecision(previousPrecision);
		// Precision is restored and locals are released before the instance is cached, so a cached
		// instance never holds this run's local values. A saved exception is thrown only after all
		// of this cleanup.
		me.stack(me);
		// throw any catchable exception which is not captured by the host routine
		if (saveExc != null)
			throw saveExc;
		// The return value is _Sys_RetRoutine, not the label value from main.
		return me._Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "AC.FUNDS.TRANSFER";
	}
	
	public static String getBASICNameStatic() { 
		return "AC.FUNDS.TRANSFER";
	}
	
	public int getNbLines() { 
		return 253;
	}
	
	public static int getNbLinesStatic() { 
		return 253;
	}
	private String[] _varList_ = null;
	/**
	 * Names are sorted, each with its type in parentheses. The array is built once per instance
	 * and the same array is returned on every later call.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[47];
		_varList_[0] = "ACCOUNT.ID(jVar)";
		_varList_[1] = "ACCOUNT.REC(jVar)";
		_varList_[2] = "AMOUNT(jVar)";
		_varList_[3] = "BEN.ACCT.REC(jVar)";
		_varList_[4] = "BENEFICIARY.ACCOUNT(jVar)";
		_varList_[5] = "CREDIT.ACCT.NO(jVar)";
		_varList_[6] = "CURR.NO(jVar)";
		_varList_[7] = "CUSTOMER.REC(jVar)";
		_varList_[8] = "DA.CO(jVar)";
		_varList_[9] = "DATA.MARK.POS(jVar)";
		_varList_[10] = "DATE.TIME(jVar)";
		_varList_[11] = "DEPT.CODE(jVar)";
		_varList_[12] = "ER(jVar)";
		_varList_[13] = "ERROR.NOTE(jVar)";
		_varList_[14] = "ETEXT.VAL(jVar)";
		_varList_[15] = "F.CUSTOMER(jVar)";
		_varList_[16] = "F.FUNDS.TRANSFER(jVar)";
		_varList_[17] = "FMT.AMT(jVar)";
		_varList_[18] = "FT.FILE.NAME(jVar)";
		_varList_[19] = "FT.ID(jVar)";
		_varList_[20] = "FTCRMKT(jVar)";
		_varList_[21] = "FTDRMKT(jVar)";
		_varList_[22] = "FUNDS.TRANSFER.ID(jVar)";
		_varList_[23] = "FV.FT.APPL.DEFAULT(jVar)";
		_varList_[24] = "HOLD(jVar)";
		_varList_[25] = "OUT.TXN(jVar)";
		_varList_[26] = "OVERRIDE.CNT(long)";
		_varList_[27] = "R.APPL.PARM.ID(jVar)";
		_varList_[28] = "R.APPLICATION.DEFAULT.DYN(jVar)";
		_varList_[29] = "R.NEW.DYN(jVar)";
		_varList_[30] = "REC.ID(jVar)";
		_varList_[31] = "RETURN.CODE(jVar)";
		_varList_[32] = "SAVE.APPLICATION(jVar)";
		_varList_[33] = "SAVE.FUNCTION(jVar)";
		_varList_[34] = "SORT.CODE(jVar)";
		_varList_[35] = "TIME.STAMP.VAL(jVar)";
		_varList_[36] = "TRANS.TYPE(jVar)";
		_varList_[37] = "UPDATE.ACTIVITY(jVar)";
		_varList_[38] = "V$DATE(jVar)";
		_varList_[39] = "V$TIME(jVar)";
		_varList_[40] = "VALUE.DATE(jVar)";
		_varList_[41] = "YCOUNT.FM(jVar)";
		_varList_[42] = "YGEN.DATA(jVar)";
		_varList_[43] = "YGEN.TEXT(jVar)";
		_varList_[44] = "YINT.ACC(jVar)";
		_varList_[45] = "YTEMP.ER(jVar)";
		_varList_[46] = "tmp(jVar)";
		return _varList_;
	}
	
	/**
	 * Returns a variable's value as text, looked up by reflection. Any failure on the way gives
	 * N/A instead of an exception.
	 */
	public String getVarValue(String pVar)  {
		String varName = pVar;
		// split on ( if ( is reserved in variable name
		String dimensionsString = "";
		String typeString = "jVar";
		int indexPar = pVar.lastIndexOf("(");
		if (indexPar > 0 ) { // index 0 is impossible because variable name can't starts with (
			dimensionsString = pVar.substring(indexPar + 1, pVar.length()-1 );
			varName = pVar.substring(0, indexPar);
		}
		varName = jSystem.convertNameVar(varName);
	    try  {
	    	 Field fvar = null;
	    	 String fvarType = null;
	    	 try {
	    		 // The field is looked up on this class first, then on its direct superclass. A
	    		 // name found on neither ends in N/A.
	    		 fvar = this.getClass().getDeclaredField(varName);
	    		 fvarType = fvar.getType().getName();
	    	 } catch(NoSuchFieldException e) {
	    		 fvar = this.getClass().getSuperclass().getDeclaredField(varName);
	    		 fvarType = fvar.getType().getName();
	    	 }
	    	 // The type name of the field decides the conversion. long fields are printed as
	    	 // numbers, and other types are read as jVar through toExternalString.
	    	 if (fvarType.equals("long")) {
	    		 return String.valueOf(((Long)fvar.get(this)).longValue() );
	    	 } else if (fvarType.equals("String")) {
	    		 return (String)fvar.get(this) ;
	    	 } else if (!fvarType.equals("unknow")) {
	    		 return ((jVar)fvar.get(this)).toExternalString();
	    	 } else {
	    		 try {
	    			 return ((jVar)fvar.get(this)).toExternalString();
	    		 } catch (Exception e) {
	    		 }
	    		 try {
	    			 return (String)fvar.get(this) ;
	    		 } catch (Exception e) {
	    		 }
	    		 try {
	    			 return String.valueOf(((Long)fvar.get(this)).longValue() );
	    		 } catch (Exception e) {
	    		 }
	    	 }
	      } catch (Exception e) {
	      }
	      return "N/A";
	}
	public String setVarValue(String pVar, String pValue) {
		String varName = pVar;
		// split on ( if ( is reserved in variable name
		String dimensionsString = "";
		String typeString = "jVar";
		int indexPar = pVar.lastIndexOf("(");
		if (indexPar > 0 ) { // index 0 is impossible because variable name can't starts with (
			// Here the text in parentheses names the type. long parses the value, String stores it
			// as is, and anything else goes to the jVar's set. Example: OVERRIDE.CNT(long) with 3
			// sets the counter to 3, while a non-number gives ! Failure !.
			typeString = pVar.substring(indexPar + 1, pVar.length()-1 );
			varName = pVar.substring(0, indexPar);
		}
		varName = jSystem.convertNameVar(varName);
		try  {
			Field fvar = null;
			try {
				fvar = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				fvar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	    	if (typeString.equals("long")) {
	    		 fvar.setLong(this, Long.parseLong(pValue) );
	    	} else if (typeString.equals("String")) {
	    		 fvar.set(this, pValue);
	    	} else {
	    		 ((jVar)fvar.get(this)).set(pValue);
	    	}
		} catch (Exception e) {
			return "! Failure !";
		}
	    return pValue;
	}

	/**
	 * The superclass init runs first. New locals are created on first use, and an instance already
	 * cached by stack() has its existing locals reset instead.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Every component getter below follows this pattern. A set field is returned as it is.
	 * Otherwise the session's component cache is asked under the dotted name, and a new component
	 * is created and put in the cache only on a miss, so later lookups in the session can find it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		// Not held yet: take it from the session cache, or create and cache it
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		// Not held yet: take it from the session cache, or create and cache it
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		// Not held yet: take it from the session cache, or create and cache it
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Not held yet: take it from the session cache, or create and cache it
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		// Not held yet: take it from the session cache, or create and cache it
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		// Not held yet: take it from the session cache, or create and cache it
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		// Not held yet: take it from the session cache, or create and cache it
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		// Not held yet: take it from the session cache, or create and cache it
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		// Not held yet: take it from the session cache, or create and cache it
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		// Not held yet: take it from the session cache, or create and cache it
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
			return FT_Config;
		// Not held yet: take it from the session cache, or create and cache it
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		// Not held yet: take it from the session cache, or create and cache it
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once per instance and then reused. The names follow the order of the component field
	 * declarations.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[13];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "FT.Contract";
		_componentList_[5] = "AC.AccountOpening";
		_componentList_[6] = "ST.Config";
		_componentList_[7] = "EB.Foundation";
		_componentList_[8] = "AC.Config";
		_componentList_[9] = "EB.Security";
		_componentList_[10] = "FT.Config";
		_componentList_[11] = "EB.API";
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for each of the 35 locals that are not arguments. The
	 * eleven argument fields are absent because invoke binds them on every call.
	 */
	public void create(){
		_DA_CO = jVarFactory.get();
		_CREDIT_ACCT_NO = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_YGEN_TEXT = jVarFactory.get();
		_FMT_AMT = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_ERROR_NOTE = jVarFactory.get();
		_FT_FILE_NAME = jVarFactory.get();
		_YCOUNT_FM = jVarFactory.get();
		_DATA_MARK_POS = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_TIME_STAMP_VAL = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_YGEN_DATA = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_OUT_TXN = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_V_d_TIME = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_UPDATE_ACTIVITY = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YTEMP_ER = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_HOLD = jVarFactory.get();
		_CUSTOMER_REC = jVarFactory.get();
		_R_APPLICATION_DEFAULT_DYN = jVarFactory.get();
		_OVERRIDE_CNT = 0L;
	}
	
	/**
	 * Resets the same 35 locals as create, in place, and zeroes the counter. It relies on create
	 * having run earlier, which init ensures through _NeedInitialise_.
	 */
	public void reset(){
		_DA_CO.reset();
		_CREDIT_ACCT_NO.reset();
		_REC_ID.reset();
		_F_FUNDS_TRANSFER.reset();
		_YINT_ACC.reset();
		_YGEN_TEXT.reset();
		_FMT_AMT.reset();
		_TRANS_TYPE.reset();
		_FV_FT_APPL_DEFAULT.reset();
		_ERROR_NOTE.reset();
		_FT_FILE_NAME.reset();
		_YCOUNT_FM.reset();
		_DATA_MARK_POS.reset();
		_FT_ID.reset();
		_TIME_STAMP_VAL.reset();
		_ETEXT_VAL.reset();
		_DATE_TIME.reset();
		_F_CUSTOMER.reset();
		_YGEN_DATA.reset();
		_CURR_NO.reset();
		_R_APPL_PARM_ID.reset();
		_R_NEW_DYN.reset();
		_OUT_TXN.reset();
		_SAVE_FUNCTION.reset();
		_V_d_TIME.reset();
		_DEPT_CODE.reset();
		_UPDATE_ACTIVITY.reset();
		_V_d_DATE.reset();
		_SAVE_APPLICATION.reset();
		_tmp.reset();
		_YTEMP_ER.reset();
		_RETURN_CODE.reset();
		_HOLD.reset();
		_CUSTOMER_REC.reset();
		_R_APPLICATION_DEFAULT_DYN.reset();
		_OVERRIDE_CNT = 0L;
	}
	/**
	 * Unlike reset, this also clears the argument variables and both record arrays.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BENEFICIARY_ACCOUNT.CLEAR();
		_DA_CO.CLEAR();
		_CREDIT_ACCT_NO.CLEAR();
		_REC_ID.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_YINT_ACC.CLEAR();
		_YGEN_TEXT.CLEAR();
		_FMT_AMT.CLEAR();
		_TRANS_TYPE.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_FTDRMKT.CLEAR();
		_ERROR_NOTE.CLEAR();
		_FT_FILE_NAME.CLEAR();
		_YCOUNT_FM.CLEAR();
		_DATA_MARK_POS.CLEAR();
		_FT_ID.CLEAR();
		_TIME_STAMP_VAL.CLEAR();
		_ETEXT_VAL.CLEAR();
		_DATE_TIME.CLEAR();
		_BEN_ACCT_REC.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FTCRMKT.CLEAR();
		_YGEN_DATA.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_R_NEW_DYN.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_OUT_TXN.CLEAR();
		_AMOUNT.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_V_d_TIME.CLEAR();
		_DEPT_CODE.CLEAR();
		_UPDATE_ACTIVITY.CLEAR();
		_V_d_DATE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_tmp.CLEAR();
		_YTEMP_ER.CLEAR();
		_RETURN_CODE.CLEAR();
		_HOLD.CLEAR();
		_FUNDS_TRANSFER_ID.CLEAR();
		_CUSTOMER_REC.CLEAR();
		_SORT_CODE.CLEAR();
		_R_APPLICATION_DEFAULT_DYN.CLEAR();
		_VALUE_DATE.CLEAR();
		_OVERRIDE_CNT = 0L;
	}
	/**
	 * Called by invoke after each run. The two record arguments are un-MATed first, then the 35
	 * locals are released, and the other argument variables are left untouched.
	 */
	public void release(){
		UNMAT(_ACCOUNT_REC);
		UNMAT(_BEN_ACCT_REC);
		_DA_CO.release();
		_CREDIT_ACCT_NO.release();
		_REC_ID.release();
		_F_FUNDS_TRANSFER.release();
		_YINT_ACC.release();
		_YGEN_TEXT.release();
		_FMT_AMT.release();
		_TRANS_TYPE.release();
		_FV_FT_APPL_DEFAULT.release();
		_ERROR_NOTE.release();
		_FT_FILE_NAME.release();
		_YCOUNT_FM.release();
		_DATA_MARK_POS.release();
		_FT_ID.release();
		_TIME_STAMP_VAL.release();
		_ETEXT_VAL.release();
		_DATE_TIME.release();
		_F_CUSTOMER.release();
		_YGEN_DATA.release();
		_CURR_NO.release();
		_R_APPL_PARM_ID.release();
		_R_NEW_DYN.release();
		_OUT_TXN.release();
		_SAVE_FUNCTION.release();
		_V_d_TIME.release();
		_DEPT_CODE.release();
		_UPDATE_ACTIVITY.release();
		_V_d_DATE.release();
		_SAVE_APPLICATION.release();
		_tmp.release();
		_YTEMP_ER.release();
		_RETURN_CODE.release();
		_HOLD.release();
		_CUSTOMER_REC.release();
		_R_APPLICATION_DEFAULT_DYN.release();
		_OVERRIDE_CNT = 0L;
	}
	// === SubroutineStructure factory methods === 	
	protected void GOSUB(int gosub){
		GOSUB(gosub, true);
	}
	/**
	 * With stack control on, checkCallStack is given -gs: followed by the label name. If it
	 * throws, the session state and the return value both become LABEL_EXIT before check runs. The
	 * switch dispatches only label main.
	 */
	protected void GOSUB(int gosub, boolean controlStack){
		int sReturnTo = -1;
		if (controlStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				sReturnTo = LABEL_EXIT;
			}
		}
		switch(gosub){
		case main: sReturnTo = main();break;
		default:
		}
		check(sReturnTo);
	}
	/**
	 * invoke uses this for a positive exit label, which is why the call-stack check is skipped.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}
	/**
	 * main and any unknown ID give an empty name.
	 */
	private String getLabelName(int gosub) {
		if (gosub == lbl_WRITE_RECORD) return "WRITE_RECORD";
		if (gosub == lbl_BGC_TRANSFER) return "BGC_TRANSFER";
		if (gosub == lbl_BGC_XREF_UPDATE) return "BGC_XREF_UPDATE";
		if (gosub == lbl_UPDATE_OVERRIDE) return "UPDATE_OVERRIDE";
		if (gosub == lbl_ACCOUNT_TRANSFER) return "ACCOUNT_TRANSFER";
		if (gosub == lbl_SET_ER) return "SET_ER";
		if (gosub == lbl_CALL_EXCEPTION) return "CALL_EXCEPTION";
		if (gosub == lbl_FORMAT_AMOUNT) return "FORMAT_AMOUNT";
		return "";
	}	

	// === SubroutineStructure end of gosub factory methods === 
	private static String[] _paramList_ = null;
	/**
	 * Shares its static array with getParamListStatic, and whichever runs first fills it. The
	 * order matches the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[11];
		_paramList_[0] = "ACCOUNT.ID";
		_paramList_[1] = "ACCOUNT.REC";
		_paramList_[2] = "AMOUNT";
		_paramList_[3] = "BENEFICIARY.ACCOUNT";
		_paramList_[4] = "SORT.CODE";
		_paramList_[5] = "BEN.ACCT.REC";
		_paramList_[6] = "VALUE.DATE";
		_paramList_[7] = "FTCRMKT";
		_paramList_[8] = "FTDRMKT";
		_paramList_[9] = "FUNDS.TRANSFER.ID";
		_paramList_[10] = "ER";
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current argument variables in the same order as the
	 * parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ACCOUNT_ID, _ACCOUNT_REC, _AMOUNT, _BENEFICIARY_ACCOUNT, _SORT_CODE, _BEN_ACCT_REC, _VALUE_DATE, _FTCRMKT, _FTDRMKT, _FUNDS_TRANSFER_ID, _ER};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[11];
		_paramList_[0] = "ACCOUNT.ID";
		_paramList_[1] = "ACCOUNT.REC";
		_paramList_[2] = "AMOUNT";
		_paramList_[3] = "BENEFICIARY.ACCOUNT";
		_paramList_[4] = "SORT.CODE";
		_paramList_[5] = "BEN.ACCT.REC";
		_paramList_[6] = "VALUE.DATE";
		_paramList_[7] = "FTCRMKT";
		_paramList_[8] = "FTDRMKT";
		_paramList_[9] = "FUNDS.TRANSFER.ID";
		_paramList_[10] = "ER";
		return _paramList_;
	}	
	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. Each rest of name is added with underscores turned into dots, separated by sFM.
	 * Example: the prefix followed by FT_REC adds FT.REC.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Dots become underscores to find the static String[] field, and its entries are joined with
	 * sFM. An unknown name gives an empty value because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object pArg){
		String dataStructure = pArg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] struct = (String[])f.get(null);
				boolean first = true;
				for (String field : struct) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/AC.FUNDS.TRANSFER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/AC.FUNDS.TRANSFER.b";
	}
	public String getCompileInfo() {
		return "1588019609100\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019609100\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FT.Contract";
	}
	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	
	
	public String getReplacementInfo() {
		return "false";
	}
}
