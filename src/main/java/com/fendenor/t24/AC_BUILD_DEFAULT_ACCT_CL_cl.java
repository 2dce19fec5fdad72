/*
 * Fills default fields of an account-closure record in R.NEW for one account: capital date,
 * opening and online balances, uncleared-entry, standing-order, cheque and card flags, interest,
 * charge and tax totals, chargeable amount and total account amount, and it may leave the
 * capitalisation group's GcpSettleAcctClose value in SETTLE.ACCT.CLOSE. invoke() pushes label 0 on
 * a jStack, and codeblock0 runs a label switch in which a GOSUB pushes its return label and a
 * RETURN pops one. Working values are jVar fields shared by all labels. INITIALISE must run first,
 * because later steps test the IC and CQ flags it sets.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A single instance is reused per session through INSTANCE and stack. Its jVar fields therefore
 * carry over between calls and are reset by init() rather than reallocated once the instance has
 * been cached.
 */
public class AC_BUILD_DEFAULT_ACCT_CL_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter. The getter takes
	 * the component from the session's component cache, or creates it and stores it there, and
	 * then keeps it in the field for the life of the instance.
	 */
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * True while keepMoving() is looping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true, so the first init() allocates every local jVar through create(). stack() clears
	 * it once the session accepts this instance into its cache, after which init() only calls
	 * reset().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is
	 * static, so every instance shares one array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * The parameter variables _ACCOUNT_ID, _R_ACCOUNT and _SETTLE_ACCT_CLOSE are assigned by
	 * invoke() from the caller's arguments and are not touched by create(), reset() or release().
	 * Every other jVar here is allocated by create().
	 */
	public jVar _SETTLE_ACCT_CLOSE;
	public jVar _Y_FINAL_CHEQUE;
	public jVar _LOCAL_ONLINE_ACTUAL_BAL;
	public jVar _POS;
	public jVar _RUNNING_UNDER_BATCH_SET;
	public jVar _CHEQUE_POS;
	public jVar _ENT_TODAY_UPD;
	public jVar _R_ACCOUNT;
	public jVar _CR_INT;
	public jVar _CQInstalled;
	public jVar _CHARGEABLE_AMT;
	public jVar _TOTAL_PENDING_DR;
	public jVar _Y_BANK_CARDS;
	public jVar _YCAP_DATE;
	public jVar _Y_CHEQUES_OS;
	public jVar _REMOVE_d_;
	public jVar _accountKey;
	public jVar _TOTAL_ACC_AMT;
	public jVar _ONLINE_BAL;
	public jVar _ERR;
	public jVar _R_STO_ACCOUNT_LIST;
	public jVar _R_CHEQUE_TYPE_ACCOUNT;
	public jVar _YR_MULTI_STMT;
	public jVar _CARD_ISSUE_ID;
	public jVar _YOPEN_ACTUAL_BAL;
	public jVar _CHEQUE_ISSUE_ID;
	public jVar _CR_MVMT;
	public jVar _DR_MVMT;
	public jVar _onlineClearedBal;
	public jVar _READ_FAIL;
	public jVar _ACCOUNT_ID;
	public jVar _ER;
	public jVar _ID_NEW_VAL;
	public jVar _AVAIL_BAL;
	public jVar _TOTAL_PENDING_CHG;
	public jVar _TOTAL_PREMIUM_AMT;
	public jVar _CHEQUE_REGISTER_ID;
	public jVar _DR_INT;
	public jVar _TOTAL_PENDING_TAX;
	public jVar _TOTAL_CHG;
	public jVar _response_Details;
	public jVar _openClearedBal;
	public jVar _R_REGISTER;
	public jVar _productId;
	public jVar _ACCOUNT_NO;
	public jVar _CAP_GRP;
	public jVar _onlineActualBal;
	public jVar _AA_REC;
	public jVar _ICInstalled;
	public jVar _CHARGES_DUE;
	public jVar _BALANCE_DATE;
	public jVar _CARD_ISSUE;
	public jVar _TOTAL_TAX;
	public jVar _CARD_ISSUE_ACCOUNT;
	public jVar _CTA_ERR;


	/**
	 * These are label numbers for the dispatcher in codeblock0. Names and values do not run in
	 * step (_int_lbl_3 is 5, _int_lbl_4 is 4), so look up the value when tracing a jump. Every
	 * value lies in 0..53, the range that both codeblock0 and invoke test with < 54; a label
	 * outside that range is not dispatched.
	 */
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 15;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 25;
	private static final int _int_lbl_13 = 26;
	private static final int lbl_GET_OPEN_ACTUAL_BAL = 38;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 46;
	private static final int lbl_INITIALISE = 34;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 48;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 44;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 31;
	private static final int lbl_GET_ONLINE_ACTUAL_BAL = 41;
	private static final int _int_lbl_31 = 30;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_CHECK_CQ_INSTALLED = 51;
	private static final int lbl_GET_OPEN_CLEARED_BAL = 39;
	private static final int _int_lbl_29 = 29;
	private static final int _int_lbl_28 = 33;
	private static final int MAIN_AC_BUILD_DEFAULT_ACCT_CL = 0;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_25 = 24;
	private static final int _int_lbl_24 = 22;
	private static final int lbl_CHECK_IC_INSTALLED = 50;
	private static final int _int_lbl_23 = 19;
	private static final int _int_lbl_22 = 20;
	private static final int lbl_CALC_CHARGES = 42;
	private static final int _int_lbl_21 = 21;
	private static final int lbl_PROGRAM_ABORT = 53;
	private static final int _int_lbl_20 = 18;
	private static final int lbl_CALC_TOTAL_ACC_AMT = 52;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int lbl_GET_ONLINE_CLEARED_BAL = 40;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 7;

	/**
	 * Sleeps in a loop until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving() that came earlier has no effect. The
		// calling thread stays in this loop until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for a short while.
	 */
	public void move() {
		try {
			// An interrupt ends only the current 200 ms sleep and is dropped, so it does not end
			// the keepMoving() loop.
			Thread.sleep(200);
		}
		catch(InterruptedException iex) {}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine's labels. GOSUB pushes its return label on the stack;
	 * a RETURN pops the next label from it.
	 */
	private jVar codeblock0(jStack jStack) {

		// Takes the entry label off the stack. From here on the stack holds only pending GOSUB
		// return labels, so an empty stack after a RETURN means the whole routine has finished.
		int _int_lbl_ = jStack.peek();
		jStack.pop();

		// A case with no continue or break falls through into the next case in source order, not
		// in label-number order, so the case blocks must keep their present order. A break marks a
		// BASIC RETURN; a continue jumps to the label just stored in _int_lbl_.
		while(!(_int_lbl_ < 0 || _int_lbl_ >= 54)) {
			switch(_int_lbl_) {

			//Start
			case MAIN_AC_BUILD_DEFAULT_ACCT_CL:
				_l(117,180);
				// GOSUB pattern: push the label to resume at, then jump. The break at the end of
				// the subroutine hands control back to that label. INITIALISE goes first because
				// it sets ENT.TODAY.UPD, ICInstalled and CQInstalled, which later steps test.
				jStack.push(_int_lbl_0);
				_int_lbl_=lbl_INITIALISE;
				continue;

			case _int_lbl_0:
				_l(119);
				// A capital date earlier than today is replaced by today's date. A date equal to
				// or after today is kept and falls straight into _int_lbl_1.
				if(!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCapitalDate)),getEB_SystemTables().getToday()))) {
					_int_lbl_=_int_lbl_1;
					continue;
				}
				_l(120);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclCapitalDate,getEB_SystemTables().getToday());
				_l(121);

			case _int_lbl_1:
				_l(124,180);
				jStack.push(_int_lbl_2);
				_int_lbl_=lbl_GET_OPEN_ACTUAL_BAL;
				continue;

			case _int_lbl_2:
				_l(125);
				// The BOOKING balance at the last working day, returned by GET.OPEN.ACTUAL.BAL in
				// YOPEN.ACTUAL.BAL, becomes the opening actual balance.
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclOpenActualBal,_YOPEN_ACTUAL_BAL);
				_l(127);
				// ENT.TODAY.UPD, set in INITIALISE, chooses the source of the opening cleared
				// balance. When it is set, the open cleared balance service is used. When it is 0,
				// the online cleared balance is used instead.
				if(!boolVal(_ENT_TODAY_UPD)) {
					_int_lbl_=_int_lbl_3;
					continue;
				}
				_l(128,180);
				jStack.push(_int_lbl_4);
				_int_lbl_=lbl_GET_OPEN_CLEARED_BAL;
				continue;

			case _int_lbl_4:
				_l(129);
				// Only the named balance field of the returned record is taken. This branch then
				// jumps past the online branch to _int_lbl_5.
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclOpenClearedBal,get(_openClearedBal,getAC_CashFlow()._BalanceOpenclearedbal,0,0));
				_int_lbl_=_int_lbl_5;
				continue;

			case _int_lbl_3:
				_l(130);
				_l(131,180);
				jStack.push(_int_lbl_6);
				_int_lbl_=lbl_GET_ONLINE_CLEARED_BAL;
				continue;

			case _int_lbl_6:
				_l(132);
				// After storing the online cleared balance as the opening cleared balance, control
				// falls through into _int_lbl_5.
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclOpenClearedBal,get(_onlineClearedBal,getAC_CashFlow()._BalanceOnlineclearedbal,0,0));
				_l(133);

			case _int_lbl_5:
				_l(135,180);
				jStack.push(_int_lbl_7);
				_int_lbl_=lbl_GET_ONLINE_ACTUAL_BAL;
				continue;

			case _int_lbl_7:
				_l(136);
				// The online actual balance stored here is read back later by CALC.CHARGES as
				// ONLINE.BAL and by CALC.TOTAL.ACC.AMT, so this store must happen before the GOSUB
				// to CALC.CHARGES.
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclOnlineActualBal,get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0));
				_l(137,180);
				jStack.push(_int_lbl_8);
				_int_lbl_=lbl_GET_ONLINE_CLEARED_BAL;
				continue;

			case _int_lbl_8:
				_l(138);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclOnlineClearedBal,get(_onlineClearedBal,getAC_CashFlow()._BalanceOnlineclearedbal,0,0));
				//Uncleared entries exist when the online actual and cleared balances differ
				_l(140);
				// The two balance fields just fetched are compared. For example, online actual 500
				// with online cleared 450 gives YES, and equal values give NO.
				if(!boolVal(op_ne(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),get(_onlineClearedBal,getAC_CashFlow()._BalanceOnlineclearedbal,0,0)))) {
					_int_lbl_=_int_lbl_9;
					continue;
				}
				_l(141);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclUnclearedEntries,"YES");
				_int_lbl_=_int_lbl_10;
				continue;

			case _int_lbl_9:
				_l(142);
				_l(143);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclUnclearedEntries,"NO");
				_l(144);

			case _int_lbl_10:
				//Any Standing Orders Exist
				_l(149);
				set(_R_STO_ACCOUNT_LIST,"");
				_l(150);
				set(_R_STO_ACCOUNT_LIST,getAC_StandingOrders().StoAccountList_Read(_ACCOUNT_ID,""));
				_l(152);
				// Field 2 of the standing order list record decides the flag. A true value there
				// (not empty and not zero) gives YES; an empty or zero field 2 gives NO.
				if(!boolVal(get(_R_STO_ACCOUNT_LIST,2L,0,0))) {
					_int_lbl_=_int_lbl_11;
					continue;
				}
				_l(153);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclStandingOrders,"YES");
				_int_lbl_=_int_lbl_12;
				continue;

			case _int_lbl_11:
				_l(154);
				_l(155);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclStandingOrders,"NO");
				_l(156);

			case _int_lbl_12:
				_l(158);
				// The liquidation currency comes from the account's interest currency field, and
				// the closure currency comes from its currency field.
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency,get(_R_ACCOUNT,getAC_AccountOpening()._Account_InterestCcy,0,0));
				_l(159);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclCurrency,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
				// Both flags start as NO. They are written to the closure record only on the path
				// through _int_lbl_14, which is reached only when CQ is installed.
				_l(164);
				set(_Y_CHEQUES_OS,"NO");
				set(_Y_BANK_CARDS,"NO");
				_l(166);
				set(_RUNNING_UNDER_BATCH_SET,getEB_SystemTables().getRunningUnderBatch());
				_l(167);
				// Without CQ, the cheque and card checks and the writing of both flags are all
				// skipped. Under batch, when RUNNING.UNDER.BATCH.SET is true, the reads are
				// skipped but both flags are still written as NO.
				if(!boolVal(_CQInstalled)) {
					_int_lbl_=_int_lbl_13;
					continue;
				}
				_l(168);
				if(!boolVal(NOT(_RUNNING_UNDER_BATCH_SET))) {
					_int_lbl_=_int_lbl_14;
					continue;
				}
				_l(169);
				set(_R_CHEQUE_TYPE_ACCOUNT,"");
				set(_Y_FINAL_CHEQUE,"");
				_l(173);
				set(_R_CHEQUE_TYPE_ACCOUNT,getCQ_ChqSubmit().ChequeTypeAccount_Read(_ACCOUNT_ID,_CTA_ERR));
				_l(175);
				// An empty cheque type account record skips the cheque scan and goes straight to
				// the card checks at _int_lbl_15.
				if(!boolVal(_R_CHEQUE_TYPE_ACCOUNT)) {
					_int_lbl_=_int_lbl_15;
					continue;
				}
				_l(176);

			case _int_lbl_16:
				//Check if cheques are held for this account
				_l(177);
				// REMOVE takes the next item of the list into CHEQUE.ISSUE.ID and sets CHEQUE.POS
				// to the code of the delimiter that followed it. The list keeps its own read
				// position between passes.
				REMOVE(_CHEQUE_ISSUE_ID,_R_CHEQUE_TYPE_ACCOUNT,_CHEQUE_POS);
				_l(178);
				// The scan ends when the item and the delimiter code joined together are false,
				// which happens with an empty item and code 0. An empty item followed by another
				// delimiter joins to a non-zero code, so the scan goes on.
				if(!boolVal(op_cat(_CHEQUE_ISSUE_ID,_CHEQUE_POS))) {
					_int_lbl_=_int_lbl_17;
					continue;
				}
				_l(179);
				set(_CHEQUE_REGISTER_ID,op_cat(_CHEQUE_ISSUE_ID,".").concat(_ACCOUNT_ID));
				_l(180);
				set(_R_REGISTER,getCQ_ChqSubmit().ChequeRegister_Read(_CHEQUE_REGISTER_ID,_ER));
				_l(181);
				// The scan stops at the first register holding more than zero cheques and sets
				// Y.CHEQUES.OS to YES. A register with zero or an empty held count sends control
				// back to _int_lbl_16 for the next item.
				if(!boolVal(op_gt(get(_R_REGISTER,getCQ_ChqSubmit()._ChequeRegister_ChequeRegNoHeld,0,0),0L))) {
					_int_lbl_=_int_lbl_18;
					continue;
				}
				_l(182);
				set(_Y_CHEQUES_OS,"YES");
				_l(183);
				_int_lbl_=_int_lbl_17;
				continue;

			case _int_lbl_18:
				_l(185);
				_int_lbl_=_int_lbl_16;
				continue;

			case _int_lbl_17:
				_l(186);

			case _int_lbl_15:
				_l(190);
				set(_CARD_ISSUE_ACCOUNT,"");
				_l(191);
				set(_CARD_ISSUE_ACCOUNT,getCQ_Cards().CardIssueAccount_Read(_ACCOUNT_ID,_ER));
				_l(193);
				// With no card issue account record, Y.BANK.CARDS becomes NO at _int_lbl_19.
				// Otherwise it is emptied so that each card that passes can be appended as a
				// value.
				if(!boolVal(_CARD_ISSUE_ACCOUNT)) {
					_int_lbl_=_int_lbl_19;
					continue;
				}
				_l(194);
				set(_Y_BANK_CARDS,"");
				_l(195);

			case _int_lbl_20:
				_l(196);
				// Unlike the cheque scan, this loop runs its body before its end test. The last
				// removed item is therefore processed, and the test at _int_lbl_22 repeats the
				// loop only while REMOVE$ is non-zero.
				REMOVE(_CARD_ISSUE_ID,_CARD_ISSUE_ACCOUNT,_REMOVE_d_);
				_l(197);
				set(_CARD_ISSUE,"");
				_l(198);
				set(_CARD_ISSUE,getCQ_Cards().CardIssue_Read(_CARD_ISSUE_ID,_ER));
				//Any card whose expiry date is after the capitalisation date
				_l(200);
				// A card counts only when all three hold: its record was read, its expiry date is
				// after the capital date, and it is either not cancelled (empty cancellation date)
				// or was cancelled after the capital date.
				if(!boolVal(op_and(_CARD_ISSUE,op_gt(get(_CARD_ISSUE,getCQ_Cards()._CardIssue_CardIsExpiryDate,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCapitalDate)))))) {
					_int_lbl_=_int_lbl_22;
					continue;
				}
				_l(201);
				if(!boolVal(op_or(op_equal(get(_CARD_ISSUE,getCQ_Cards()._CardIssue_CardIsCancellationDate,0,0),""),op_gt(get(_CARD_ISSUE,getCQ_Cards()._CardIssue_CardIsCancellationDate,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCapitalDate)))))) {
					_int_lbl_=_int_lbl_23;
					continue;
				}
				_l(202);
				set(_Y_BANK_CARDS,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat(FIELD(_CARD_ISSUE_ID,".",Integer.valueOf(1))," ").concat(FIELD(_CARD_ISSUE_ID,".",Integer.valueOf(2))));
				_l(203);

			case _int_lbl_23:
				_l(204);

			case _int_lbl_22:
				_l(205);
				if(!boolVal(_REMOVE_d_)) {
					_int_lbl_=_int_lbl_21;
					continue;
				}
				_l(206);
				_int_lbl_=_int_lbl_20;
				continue;

			case _int_lbl_21:
				_l(207);
				// If no card passed the test, the list is still empty and becomes NO. Otherwise it
				// keeps the listed cards.
				if(!boolVal(op_equal(_Y_BANK_CARDS,""))) {
					_int_lbl_=_int_lbl_24;
					continue;
				}
				_l(208);
				set(_Y_BANK_CARDS,"NO");
				_l(209);

			case _int_lbl_24:
				_int_lbl_=_int_lbl_25;
				continue;

			case _int_lbl_19:
				_l(210);
				_l(211);
				set(_Y_BANK_CARDS,"NO");
				_l(212);

			case _int_lbl_25:
				_l(214);

			case _int_lbl_14:
				_l(216);
				// Both flags are written here, whether they came from the scans or from the batch
				// path with their starting NO.
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclChequesOs,_Y_CHEQUES_OS);
				_l(217);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclBankCards,_Y_BANK_CARDS);
				_l(218);

			case _int_lbl_13:
				_l(222);
				set(_YCAP_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCapitalDate)));
				_l(224,180);
				jStack.push(_int_lbl_26);
				_int_lbl_=lbl_CALC_CHARGES;
				continue;

			case _int_lbl_26:
				_l(228);
				// These defaults fill only empty fields: an empty AclCloChargePosted becomes NO
				// and, with IC installed, an empty AclCapInterest becomes YES. Existing values are
				// left unchanged.
				if(!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCloChargePosted))))) {
					_int_lbl_=_int_lbl_27;
					continue;
				}
				_l(229);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclCloChargePosted,"NO");
				_l(230);

			case _int_lbl_27:
				_l(233);
				// Without IC, the routine ends at _int_lbl_28, leaving SETTLE.ACCT.CLOSE as the
				// caller passed it.
				if(!boolVal(_ICInstalled)) {
					_int_lbl_=_int_lbl_28;
					continue;
				}
				_l(234);
				if(!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCapInterest))))) {
					_int_lbl_=_int_lbl_29;
					continue;
				}
				_l(235);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclCapInterest,"YES");
				_l(236);

			case _int_lbl_29:
				_l(241);
				set(_CAP_GRP,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ConditionGroup,0,0));
				_l(242);
				set(_SETTLE_ACCT_CLOSE,"");
				_l(243);
				set(_READ_FAIL,"");
				_l(244);
				if(!boolVal(_CAP_GRP)) {
					_int_lbl_=_int_lbl_30;
					continue;
				}
				_l(245);
				set(_SETTLE_ACCT_CLOSE,getIC_InterestAndCapitalisation().GroupCapitalisation_Read(_CAP_GRP,_READ_FAIL));
				_l(246);
				// A failed read sets an error text and jumps, not GOSUBs, to PROGRAM.ABORT, so the
				// rest of the main flow is not run.
				if(!boolVal(_READ_FAIL)) {
					_int_lbl_=_int_lbl_31;
					continue;
				}
				_l(247);
				getEB_SystemTables().setText("CANNOT OPEN GROUP.CAPITALISATION FILE");
				_l(248);
				_int_lbl_=lbl_PROGRAM_ABORT;
				continue;

			case _int_lbl_31:
				_l(249);
				_l(250);
				set(_SETTLE_ACCT_CLOSE,get(_SETTLE_ACCT_CLOSE,getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpSettleAcctClose,0,0));
				_l(251);

			case _int_lbl_32:
				_l(252);

			case _int_lbl_30:
				_l(253);

			case _int_lbl_28:
				_l(254,257);
				// This is the final RETURN. The stack is empty at this point, so codeblock0
				// returns null to invoke.
				break;

			//INITIALISE
			case lbl_INITIALISE:
				_l(261);
				set(_ENT_TODAY_UPD,0L);
				_l(262);
				// Only the first character of the ParEntTodayUpdate field is checked. For example,
				// NO or N leaves ENT.TODAY.UPD at 0, while Y or an empty field sets it to 1.
				if(!boolVal(op_ne(fGet(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParEntTodayUpdate,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N"))) {
					_int_lbl_=_int_lbl_33;
					continue;
				}
				_l(263);
				set(_ENT_TODAY_UPD,1L);
				_l(264);

			case _int_lbl_33:
				_l(266);
				set(_YR_MULTI_STMT,"");
				_l(267,180);
				// Each product check writes its result through ProductIsInCompany into ICInstalled
				// or CQInstalled. The break at _int_lbl_35 then returns to the main flow at
				// _int_lbl_0.
				jStack.push(_int_lbl_34);
				_int_lbl_=lbl_CHECK_IC_INSTALLED;
				continue;

			case _int_lbl_34:
				_l(268,180);
				jStack.push(_int_lbl_35);
				_int_lbl_=lbl_CHECK_CQ_INSTALLED;
				continue;

			case _int_lbl_35:
				_l(270,257);
				break;

			//GET.OPEN.ACTUAL.BAL
			case lbl_GET_OPEN_ACTUAL_BAL:
				_l(275);
				set(_BALANCE_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
				_l(276);
				set(_YOPEN_ACTUAL_BAL,"");
				_l(277);
				set(_CR_MVMT,"");
				_l(278);
				set(_DR_MVMT,"");
				_l(279);
				set(_ERR,"");
				_l(280);
				getAC_API().EbGetAcctBalance(_ACCOUNT_ID,_R_ACCOUNT,"BOOKING",_BALANCE_DATE,"",_YOPEN_ACTUAL_BAL,_CR_MVMT,_DR_MVMT,_ERR);
				_l(282,257);
				break;

			//GET.OPEN.CLEARED.BAL
			case lbl_GET_OPEN_CLEARED_BAL:
				_l(287);
				set(_accountKey,_ACCOUNT_ID);
				_l(288);
				set(_response_Details,"");
				_l(289);
				set(_openClearedBal,"");
				_l(290);
				getAC_CashFlow().AccountserviceGetopenclearedbalance(_accountKey,_openClearedBal,_response_Details);
				_l(292,257);
				break;

			//GET.ONLINE.CLEARED.BAL
			case lbl_GET_ONLINE_CLEARED_BAL:
				_l(297);
				set(_accountKey,_ACCOUNT_ID);
				_l(298);
				set(_response_Details,"");
				_l(299);
				set(_onlineClearedBal,"");
				_l(300);
				getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey,_onlineClearedBal,_response_Details);
				_l(302,257);
				break;

			//GET.ONLINE.ACTUAL.BAL
			case lbl_GET_ONLINE_ACTUAL_BAL:
				_l(307);
				set(_accountKey,_ACCOUNT_ID);
				_l(308);
				set(_response_Details,"");
				_l(309);
				set(_onlineActualBal,"");
				_l(310);
				getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey,_onlineActualBal,_response_Details);
				_l(312,257);
				break;

			//CALC.CHARGES
			case lbl_CALC_CHARGES:
				_l(319);
				set(_ACCOUNT_NO,getEB_SystemTables().getIdNew());
				_l(320);
				set(_CR_INT,0L);
				_l(321);
				set(_DR_INT,0L);
				_l(322);
				set(_TOTAL_CHG,0L);
				_l(323);
				set(_TOTAL_TAX,0L);
				_l(324);
				set(_CHARGES_DUE,0L);
				_l(325);
				set(_TOTAL_PREMIUM_AMT,0L);
				_l(326);
				set(_TOTAL_PENDING_DR,0L);
				_l(327);
				set(_TOTAL_PENDING_CHG,0L);
				_l(328);
				set(_TOTAL_PENDING_TAX,0L);
				_l(329);
				set(_CHARGEABLE_AMT,0L);
				_l(332);
				if(!boolVal(_ICInstalled)) {
					_int_lbl_=_int_lbl_36;
					continue;
				}
				_l(333);
				// NUM requires a numeric record id before CalcIntCharges is called with the
				// capital date. A non-numeric id keeps every total at 0.
				if(!boolVal(NUM(_ACCOUNT_NO))) {
					_int_lbl_=_int_lbl_37;
					continue;
				}
				_l(334);
				getAC_AccountClosure().CalcIntCharges(_ACCOUNT_NO,_YCAP_DATE,_CR_INT,_DR_INT,_TOTAL_CHG,_TOTAL_TAX,_CHARGES_DUE,_TOTAL_PREMIUM_AMT,_TOTAL_PENDING_DR,_TOTAL_PENDING_CHG,_TOTAL_PENDING_TAX);
				_l(335);

			case _int_lbl_37:
				_l(336);

			case _int_lbl_36:
				_l(339);
				set(_YR_MULTI_STMT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("CR1",Character.valueOf(jAtVariable.VM)).concat("CR2").concat(jAtVariable.VM).concat("DR1").concat(jAtVariable.VM).concat("DR2").concat(jAtVariable.VM).concat("CHG"));
				_l(340);
				set(_YR_MULTI_STMT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CR_INT,2L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_CR_INT,3L,0,0)).concat(jAtVariable.VM).concat(get(_DR_INT,2L,0,0)).concat(jAtVariable.VM).concat(get(_DR_INT,3L,0,0)).concat(jAtVariable.VM).concat("0"));
				_l(342);
				set(_YR_MULTI_STMT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_TOTAL_CHG,2L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_TOTAL_CHG,3L,0,0)).concat(jAtVariable.VM).concat(get(_TOTAL_CHG,4L,0,0)).concat(jAtVariable.VM).concat(get(_TOTAL_CHG,5L,0,0)).concat(jAtVariable.VM).concat(get(_TOTAL_CHG,6L,0,0)));
				_l(343);
				set(_YR_MULTI_STMT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_TOTAL_TAX,2L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_TOTAL_TAX,3L,0,0)).concat(jAtVariable.VM).concat(get(_TOTAL_TAX,4L,0,0)).concat(jAtVariable.VM).concat(get(_TOTAL_TAX,5L,0,0)).concat(jAtVariable.VM).concat(get(_TOTAL_TAX,6L,0,0)));
				//Keep only the totals
				_l(346);
				set(_CR_INT,get(_CR_INT,1L,0,0));
				_l(347);
				set(_DR_INT,get(_DR_INT,1L,0,0));
				_l(348);
				set(_TOTAL_CHG,get(_TOTAL_CHG,1L,0,0));
				_l(349);
				set(_TOTAL_TAX,get(_TOTAL_TAX,1L,0,0));
				_l(354);
				// From here on each variable holds only its total, and these totals are the values
				// written to the closure record.
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalCrInterest,_CR_INT);
				_l(355);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalDrInterest,_DR_INT);
				_l(356);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalCharges,_TOTAL_CHG);
				_l(357);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalTax,_TOTAL_TAX);
				_l(358);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclCcChgsOs,_CHARGES_DUE);
				_l(359);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalPremiumAmt,_TOTAL_PREMIUM_AMT);
				_l(360);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingDr,_TOTAL_PENDING_DR);
				_l(361);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingChg,_TOTAL_PENDING_CHG);
				_l(362);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingTax,_TOTAL_PENDING_TAX);
				_l(366);
				set(_ONLINE_BAL,getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclOnlineActualBal)));
				_l(367);
				set(_AVAIL_BAL,0L);
				_l(368);
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
				_l(369);
				set(_AA_REC,getAC_BalanceUpdates().AcctAvailability_Read(_ID_NEW_VAL,_ER));
				_l(370);
				// A set ER means the read failed, so control skips to _int_lbl_38 with AVAIL.BAL
				// still 0. A clean read goes on to the LOCATE at _int_lbl_40.
				if(!boolVal(NOT(_ER))) {
					_int_lbl_=_int_lbl_38;
					continue;
				}
				_l(371);
				_int_lbl_=_int_lbl_40;
				continue;

			case _int_lbl_39:
				_l(372);
				_int_lbl_=_int_lbl_41;
				continue;

			case _int_lbl_40:
				_l(373);
				// Looks for today's date among the value dates using DR ordering. Both outcomes
				// lead to _int_lbl_41, so POS holds either the matching position or the position
				// at which today would be inserted.
				switch(LOCATE(getEB_SystemTables().getToday(),_AA_REC,Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaValueDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_POS,8)) {
				case 0:
					_int_lbl_=_int_lbl_39;
					break;
				default:
					_int_lbl_=_int_lbl_41;
					break;
				}
				continue;

			case _int_lbl_41:
				_l(374);
				set(_AVAIL_BAL,get(_AA_REC,Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaAvailableAmt),_POS,0));
				_l(375);

			case _int_lbl_38:
				//chargeable amount = online balance - available balance
				_l(376);
				set(_CHARGEABLE_AMT,op_sub(_ONLINE_BAL,_AVAIL_BAL));
				_l(382);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclChargeableAmt,_CHARGEABLE_AMT);
				_l(384,180);
				jStack.push(_int_lbl_42);
				_int_lbl_=lbl_CALC_TOTAL_ACC_AMT;
				continue;

			case _int_lbl_42:
				_l(387,257);
				break;

			//CHECK.IC.INSTALLED
			case lbl_CHECK_IC_INSTALLED:
				_l(395);
				set(_productId,"IC");
				_l(396);
				set(_ICInstalled,"");
				_l(397);
				getEB_API().ProductIsInCompany(_productId,_ICInstalled);
				_l(399,257);
				break;

			//CHECK.CQ.INSTALLED
			case lbl_CHECK_CQ_INSTALLED:
				_l(406);
				set(_productId,"CQ");
				_l(407);
				set(_CQInstalled,"");
				_l(408);
				getEB_API().ProductIsInCompany(_productId,_CQInstalled);
				_l(410,257);
				break;

			//CALC.TOTAL.ACC.AMT
			case lbl_CALC_TOTAL_ACC_AMT:
				_l(418);
				set(_LOCAL_ONLINE_ACTUAL_BAL,getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclOnlineActualBal)));
				_l(419);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalAccAmt,_LOCAL_ONLINE_ACTUAL_BAL);
				_l(420);
				set(_TOTAL_ACC_AMT,_LOCAL_ONLINE_ACTUAL_BAL);
				_l(422);
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
				_l(423);
				getAC_AccountClosure().GetAcctClosureTotalAccAmt(_ID_NEW_VAL,_YR_MULTI_STMT,_R_ACCOUNT,_TOTAL_ACC_AMT);
				_l(424);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalAccAmt,_TOTAL_ACC_AMT);
				_l(427);
				set(_TOTAL_ACC_AMT,op_add(_TOTAL_ACC_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclTotalPremiumAmt))));
				_l(428);
				set(_TOTAL_ACC_AMT,op_sub(_TOTAL_ACC_AMT,op_add(getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCloChargeAmt)),0L)));
				_l(429);
				set(_TOTAL_ACC_AMT,op_sub(_TOTAL_ACC_AMT,op_add(getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt)),0L)));
				_l(431);
				getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclTotalAccAmt,_TOTAL_ACC_AMT);
				_l(433,257);
				break;

			//PROGRAM.ABORT
			case lbl_PROGRAM_ABORT:
				_l(439);
				// FatalError receives the routine's dotted name, and the text set before the jump
				// is the message. When this label is reached from the main flow, the following
				// break finds the stack empty and the run ends.
				getEB_ErrorProcessing().FatalError("AC.BUILD.DEFAULT.ACCT.CL");
				_l(441,257);
				break;

			// An unknown label does nothing and drops to the pop below the switch.
			default:
				break;
			}//End switch

			// The next label is the most recent pending GOSUB return point. When none is left, the
			// main flow has finished.
			if(jStack.empty()) {
				return null;
			}
			_int_lbl_ = jStack.peek();
			jStack.pop();
		}//End while
		// A label outside 0..53 is pushed back so that it stays on the stack for invoke.
		if( _int_lbl_ < 0 || _int_lbl_ >= 54) {
			jStack.push(_int_lbl_);
		}
		return null;
	}

	/**
	 * Control : AC_BUILD_DEFAULT_ACCT_CL <br>
	 * Method: INSTANCE<br>
	 * <br>
	 * The instantiation mecanism.
	 * Don't forget to call the stack() method when done.
	 * @param session jSession passed by reference.
	 * @return AC_BUILD_DEFAULT_ACCT_CL_cl instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;

		// A cached instance is returned without calling init(). A new instance is initialised
		// against this session first.
		runtime = session.getRuntimeCache("AC_BUILD_DEFAULT_ACCT_CL_cl");

		if(runtime == null) {
			runtime = new AC_BUILD_DEFAULT_ACCT_CL_cl();
			runtime.init(session);
		}

		return runtime;
	}
	public void stack(AC_BUILD_DEFAULT_ACCT_CL_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. Later init()
		// calls then reset the jVars instead of allocating new ones.
		if(session.setRuntimeCache("AC_BUILD_DEFAULT_ACCT_CL_cl",runtime))
		_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... obj) {
		// Exactly three arguments are required, in the order ACCOUNT.ID, R.ACCOUNT,
		// SETTLE.ACCT.CLOSE.
		if(obj.length!=3) {
			throw new RuntimeException("Wrong number of arguments : AC.BUILD.DEFAULT.ACCT.CL has 3 arguments ");
		}

		// After a NeedRestartException, the restart is recorded, the restart flag is cleared and
		// every local jVar is recreated. The next pass then runs the whole routine again from
		// label 0 with the same arguments.
		while(true) {
			try {
				return invoke(obj[0],obj[1],obj[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("AC_BUILD_DEFAULT_ACCT_CL_cl",false,new jVar[]{_ACCOUNT_ID,_R_ACCOUNT,_SETTLE_ACCT_CLOSE});
				//Reset the trace in order to simulate a new restart
				super.setNeedRestart(false);
				//Recreate all common variables
				create();
			}
		}
	}

	public jVar invoke(Object ACCOUNT_ID,Object R_ACCOUNT,Object SETTLE_ACCT_CLOSE) {
		this._ACCOUNT_ID=toVarNoCache(ACCOUNT_ID); //ACCOUNT.ID
		this._R_ACCOUNT=toVarNoCache(R_ACCOUNT); //R.ACCOUNT
		this._SETTLE_ACCT_CLOSE=toVarNoCache(SETTLE_ACCT_CLOSE); //SETTLE.ACCT.CLOSE

		// The session precision is saved here and put back after the run, so any precision change
		// made during the run is undone.
		int _precision_=session.getPrecision();

		invokeStart("AC_BUILD_DEFAULT_ACCT_CL_cl",false,new jVar[]{_ACCOUNT_ID,_R_ACCOUNT,_SETTLE_ACCT_CLOSE});

		jStack jStack=new jStack();
		jVar out = null;
		// Label 0 starts the main flow. codeblock0 returns once the stack is empty, which ends
		// this loop.
		jStack.push(MAIN_AC_BUILD_DEFAULT_ACCT_CL);

		while(!jStack.empty()) {
			int _int_lbl_=jStack.peek();

			if( _int_lbl_ >= 0 && _int_lbl_ < 54) {
				out = codeblock0(jStack);
			}
		}
		// release() frees the locals after the run, and stack(this) offers this instance back to
		// the session cache. The return value is null on every path; results are left in the
		// closure record fields and in _SETTLE_ACCT_CLOSE.
		release();
		invokeStop("AC_BUILD_DEFAULT_ACCT_CL_cl",false,new jVar[]{_ACCOUNT_ID,_R_ACCOUNT,_SETTLE_ACCT_CLOSE});
		session.setPrecision(_precision_);
		stack(this);//Put the Runtime service again in stack
		return out;
	}


	public String getBASICName() {
		// This is the same dotted name that PROGRAM.ABORT passes to FatalError.
		return "AC.BUILD.DEFAULT.ACCT.CL";
	}
	
	static public String getBASICNameStatic() {
		return "AC.BUILD.DEFAULT.ACCT.CL";
	}

	public int getNbLines() {
		return 195;
	}
	
	static public int getNbLinesStatic() {
		return 195;
	}

	/**
	 * Names of the BASIC variables of this routine, with their types.
	 */
	public String[] getVarList() {
		// Entries are in ASCII order and use the dotted BASIC spelling with the type in
		// parentheses, the form that getVarValue and setVarValue accept.
		if(_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0]="AA.REC(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="ACCOUNT.NO(jVar)";
			_varList_[3]="AVAIL.BAL(jVar)";
			_varList_[4]="BALANCE.DATE(jVar)";
			_varList_[5]="CAP.GRP(jVar)";
			_varList_[6]="CARD.ISSUE(jVar)";
			_varList_[7]="CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[8]="CARD.ISSUE.ID(jVar)";
			_varList_[9]="CHARGEABLE.AMT(jVar)";
			_varList_[10]="CHARGES.DUE(jVar)";
			_varList_[11]="CHEQUE.ISSUE.ID(jVar)";
			_varList_[12]="CHEQUE.POS(jVar)";
			_varList_[13]="CHEQUE.REGISTER.ID(jVar)";
			_varList_[14]="CQInstalled(jVar)";
			_varList_[15]="CR.INT(jVar)";
			_varList_[16]="CR.MVMT(jVar)";
			_varList_[17]="CTA.ERR(jVar)";
			_varList_[18]="DR.INT(jVar)";
			_varList_[19]="DR.MVMT(jVar)";
			_varList_[20]="ENT.TODAY.UPD(jVar)";
			_varList_[21]="ER(jVar)";
			_varList_[22]="ERR(jVar)";
			_varList_[23]="ICInstalled(jVar)";
			_varList_[24]="ID.NEW.VAL(jVar)";
			_varList_[25]="LOCAL.ONLINE.ACTUAL.BAL(jVar)";
			_varList_[26]="ONLINE.BAL(jVar)";
			_varList_[27]="POS(jVar)";
			_varList_[28]="R.ACCOUNT(jVar)";
			_varList_[29]="R.CHEQUE.TYPE.ACCOUNT(jVar)";
			_varList_[30]="R.REGISTER(jVar)";
			_varList_[31]="R.STO.ACCOUNT.LIST(jVar)";
			_varList_[32]="READ.FAIL(jVar)";
			_varList_[33]="REMOVE$(jVar)";
			_varList_[34]="RUNNING.UNDER.BATCH.SET(jVar)";
			_varList_[35]="SETTLE.ACCT.CLOSE(jVar)";
			_varList_[36]="TOTAL.ACC.AMT(jVar)";
			_varList_[37]="TOTAL.CHG(jVar)";
			_varList_[38]="TOTAL.PENDING.CHG(jVar)";
			_varList_[39]="TOTAL.PENDING.DR(jVar)";
			_varList_[40]="TOTAL.PENDING.TAX(jVar)";
			_varList_[41]="TOTAL.PREMIUM.AMT(jVar)";
			_varList_[42]="TOTAL.TAX(jVar)";
			_varList_[43]="Y.BANK.CARDS(jVar)";
			_varList_[44]="Y.CHEQUES.OS(jVar)";
			_varList_[45]="Y.FINAL.CHEQUE(jVar)";
			_varList_[46]="YCAP.DATE(jVar)";
			_varList_[47]="YOPEN.ACTUAL.BAL(jVar)";
			_varList_[48]="YR.MULTI.STMT(jVar)";
			_varList_[49]="accountKey(jVar)";
			_varList_[50]="onlineActualBal(jVar)";
			_varList_[51]="onlineClearedBal(jVar)";
			_varList_[52]="openClearedBal(jVar)";
			_varList_[53]="productId(jVar)";
			_varList_[54]="response.Details(jVar)";
		}
		return _varList_;
	}

public String getVarValue(String varName) {
		// A trailing type in parentheses, as in AA.REC(jVar), is cut off. Only the name is kept
		// here, and the type is taken from the field itself.
		int _lpar_=varName.lastIndexOf("(");
		String varType="jVar";

		if(_lpar_>0) {
			String varDim=varName.substring(_lpar_+1,(varName.length()-1));
			varName=varName.substring(0,_lpar_);
		}

		// convertNameVar maps the BASIC name to the Java field name. The field is looked for in
		// this class first, then in its direct superclass.
		String field = jSystem.convertNameVar(varName);
		try {
			Class<? extends AC_BUILD_DEFAULT_ACCT_CL_cl> c = this.getClass();
			Field f=null;

			try {
				f = c.getDeclaredField(field);
				varType=f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				//No field found perhaps in super class
				f= this.getClass().getSuperclass().getDeclaredField(field);
				varType=f.getType().getName();
			}

			// Formats the value by field type: a long as its decimal text, a String as it is, and
			// anything else as a jVar's external string. Any failure, such as no matching field,
			// yields N/A.
			if(varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if(varType.equals("String")){
				return (String) f.get(this);
			}else if(varType.equals("unknow")) {
				jVar var = null;
				try { // test if jVar
					var = (jVar) f.get(this);
					return var.toExternalString();
				}catch(Exception e2) { //
					try { // test if String
						return (String) f.get(this);
					}catch(Exception e3) { //
						try {// test if Long
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e) {
							return "N/A";
						}
					}
				}
			}else {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	public String setVarValue(String varName, String value) {
		int _lpar_=varName.lastIndexOf("(");
		String varType="jVar";

		// Unlike getVarValue, the type written in parentheses decides how the value is stored.
		// long parses the text, and a non-number fails; String sets the field directly; anything
		// else sets the existing jVar in place.
		if(_lpar_>0) {
			String varDim=varName.substring(_lpar_+1,(varName.length()-1));
			varName=varName.substring(0,_lpar_);
			varType=varDim;
		}

		String field = jSystem.convertNameVar(varName);
		try {
			Class<? extends AC_BUILD_DEFAULT_ACCT_CL_cl> c = this.getClass();
			Field f=null;

			try {
				f = c.getDeclaredField(field);
			} catch(NoSuchFieldException nsfe) {
				//No field found perhaps in super class
				f= this.getClass().getSuperclass().getDeclaredField(field);
			}

			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(varType.equals("String")){
				f.set(this,(String)value);
				return value;
			}

			jVar var=(jVar)f.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown name or text that does not parse as a long, returns
			// ! Failure ! instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The first initialisation allocates the jVars. Once stack() has cached this instance,
		// init() only resets them, which relies on create() having run before.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * This method manages the component.
	 * @return component_CQ_Cards_13_cl
	 */
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if(CQ_Cards != null)
			return CQ_Cards;

		// Components are shared per session under their dotted key. The first routine to ask
		// stores a new instance, and later ones reuse it; every getter below follows the same
		// pattern.
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards == null)
			CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}
	/**
	 * This method manages the component.
	 * @return component_EB_ErrorProcessing_22_cl
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	/**
	 * This method manages the component.
	 * @return component_AC_AccountClosure_21_cl
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if(AC_AccountClosure != null)
			return AC_AccountClosure;

		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure == null)
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}
	/**
	 * This method manages the component.
	 * @return component_IC_InterestAndCapitalisation_31_cl
	 */
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if(IC_InterestAndCapitalisation != null)
			return IC_InterestAndCapitalisation;

		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if(IC_InterestAndCapitalisation == null)
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return IC_InterestAndCapitalisation;
	}
	/**
	 * This method manages the component.
	 * @return component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * This method manages the component.
	 * @return component_AC_CashFlow_15_cl
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if(AC_CashFlow != null)
			return AC_CashFlow;

		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}
	/**
	 * This method manages the component.
	 * @return component_AC_AccountOpening_21_cl
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	/**
	 * This method manages the component.
	 * @return component_CQ_ChqSubmit_16_cl
	 */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if(CQ_ChqSubmit != null)
			return CQ_ChqSubmit;

		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if(CQ_ChqSubmit == null)
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		return CQ_ChqSubmit;
	}
	/**
	 * This method manages the component.
	 * @return component_AC_Config_14_cl
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if(AC_Config != null)
			return AC_Config;

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	/**
	 * This method manages the component.
	 * @return component_AC_StandingOrders_21_cl
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if(AC_StandingOrders != null)
			return AC_StandingOrders;

		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	/**
	 * This method manages the component.
	 * @return component_AC_BalanceUpdates_21_cl
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if(AC_BalanceUpdates != null)
			return AC_BalanceUpdates;

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}
	/**
	 * This method manages the component.
	 * @return component_EB_Utility_15_cl
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * This method manages the component.
	 * @return component_AC_API_9_cl
	 */
	private component_AC_API_9_cl getAC_API() {
		if(AC_API != null)
			return AC_API;

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	/**
	 * This method manages the component.
	 * @return component_EB_API_9_cl
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * List of the Components of the AC.BUILD.DEFAULT.ACCT.CL
	 * @return the list
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// These keys match the cache keys used by the component getters.
			_componentList_ = new String[15];
			_componentList_[0]= "CQ.Cards";
			_componentList_[1]= "EB.ErrorProcessing";
			_componentList_[2]= "AC.AccountClosure";
			_componentList_[3]= "IC.InterestAndCapitalisation";
			_componentList_[4]= "EB.SystemTables";
			_componentList_[5]= "AC.CashFlow";
			_componentList_[6]= "AC.AccountOpening";
			_componentList_[7]= "CQ.ChqSubmit";
			_componentList_[8]= "AC.Config";
			_componentList_[9]= "AC.StandingOrders";
			_componentList_[10]="AC.BalanceUpdates";
			_componentList_[11]="EB.Utility";
			_componentList_[12]="AC.API";
			_componentList_[13]="EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for every local variable, leaving out the three parameters
		// because invoke() assigns them. It runs on the first init() and again after each restart
		// in invoke().
		_Y_FINAL_CHEQUE=jVarFactory.get();
		_LOCAL_ONLINE_ACTUAL_BAL=jVarFactory.get();
		_POS=jVarFactory.get();
		_RUNNING_UNDER_BATCH_SET=jVarFactory.get();
		_CHEQUE_POS=jVarFactory.get();
		_ENT_TODAY_UPD=jVarFactory.get();
		_CR_INT=jVarFactory.get();
		_CQInstalled=jVarFactory.get();
		_CHARGEABLE_AMT=jVarFactory.get();
		_TOTAL_PENDING_DR=jVarFactory.get();
		_Y_BANK_CARDS=jVarFactory.get();
		_YCAP_DATE=jVarFactory.get();
		_Y_CHEQUES_OS=jVarFactory.get();
		_REMOVE_d_=jVarFactory.get();
		_accountKey=jVarFactory.get();
		_TOTAL_ACC_AMT=jVarFactory.get();
		_ONLINE_BAL=jVarFactory.get();
		_ERR=jVarFactory.get();
		_R_STO_ACCOUNT_LIST=jVarFactory.get();
		_R_CHEQUE_TYPE_ACCOUNT=jVarFactory.get();
		_YR_MULTI_STMT=jVarFactory.get();
		_CARD_ISSUE_ID=jVarFactory.get();
		_YOPEN_ACTUAL_BAL=jVarFactory.get();
		_CHEQUE_ISSUE_ID=jVarFactory.get();
		_CR_MVMT=jVarFactory.get();
		_DR_MVMT=jVarFactory.get();
		_onlineClearedBal=jVarFactory.get();
		_READ_FAIL=jVarFactory.get();
		_ER=jVarFactory.get();
		_ID_NEW_VAL=jVarFactory.get();
		_AVAIL_BAL=jVarFactory.get();
		_TOTAL_PENDING_CHG=jVarFactory.get();
		_TOTAL_PREMIUM_AMT=jVarFactory.get();
		_CHEQUE_REGISTER_ID=jVarFactory.get();
		_DR_INT=jVarFactory.get();
		_TOTAL_PENDING_TAX=jVarFactory.get();
		_TOTAL_CHG=jVarFactory.get();
		_response_Details=jVarFactory.get();
		_openClearedBal=jVarFactory.get();
		_R_REGISTER=jVarFactory.get();
		_productId=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_CAP_GRP=jVarFactory.get();
		_onlineActualBal=jVarFactory.get();
		_AA_REC=jVarFactory.get();
		_ICInstalled=jVarFactory.get();
		_CHARGES_DUE=jVarFactory.get();
		_BALANCE_DATE=jVarFactory.get();
		_CARD_ISSUE=jVarFactory.get();
		_TOTAL_TAX=jVarFactory.get();
		_CARD_ISSUE_ACCOUNT=jVarFactory.get();
		_CTA_ERR=jVarFactory.get();
	}

	public void reset() {
		// Resets the same variables that create() allocates without reallocating them, so it must
		// not run before create() has.
		_Y_FINAL_CHEQUE.reset();
		_LOCAL_ONLINE_ACTUAL_BAL.reset();
		_POS.reset();
		_RUNNING_UNDER_BATCH_SET.reset();
		_CHEQUE_POS.reset();
		_ENT_TODAY_UPD.reset();
		_CR_INT.reset();
		_CQInstalled.reset();
		_CHARGEABLE_AMT.reset();
		_TOTAL_PENDING_DR.reset();
		_Y_BANK_CARDS.reset();
		_YCAP_DATE.reset();
		_Y_CHEQUES_OS.reset();
		_REMOVE_d_.reset();
		_accountKey.reset();
		_TOTAL_ACC_AMT.reset();
		_ONLINE_BAL.reset();
		_ERR.reset();
		_R_STO_ACCOUNT_LIST.reset();
		_R_CHEQUE_TYPE_ACCOUNT.reset();
		_YR_MULTI_STMT.reset();
		_CARD_ISSUE_ID.reset();
		_YOPEN_ACTUAL_BAL.reset();
		_CHEQUE_ISSUE_ID.reset();
		_CR_MVMT.reset();
		_DR_MVMT.reset();
		_onlineClearedBal.reset();
		_READ_FAIL.reset();
		_ER.reset();
		_ID_NEW_VAL.reset();
		_AVAIL_BAL.reset();
		_TOTAL_PENDING_CHG.reset();
		_TOTAL_PREMIUM_AMT.reset();
		_CHEQUE_REGISTER_ID.reset();
		_DR_INT.reset();
		_TOTAL_PENDING_TAX.reset();
		_TOTAL_CHG.reset();
		_response_Details.reset();
		_openClearedBal.reset();
		_R_REGISTER.reset();
		_productId.reset();
		_ACCOUNT_NO.reset();
		_CAP_GRP.reset();
		_onlineActualBal.reset();
		_AA_REC.reset();
		_ICInstalled.reset();
		_CHARGES_DUE.reset();
		_BALANCE_DATE.reset();
		_CARD_ISSUE.reset();
		_TOTAL_TAX.reset();
		_CARD_ISSUE_ACCOUNT.reset();
		_CTA_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset(), this also clears the three parameter variables.
		_SETTLE_ACCT_CLOSE.CLEAR();
		_Y_FINAL_CHEQUE.CLEAR();
		_LOCAL_ONLINE_ACTUAL_BAL.CLEAR();
		_POS.CLEAR();
		_RUNNING_UNDER_BATCH_SET.CLEAR();
		_CHEQUE_POS.CLEAR();
		_ENT_TODAY_UPD.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CR_INT.CLEAR();
		_CQInstalled.CLEAR();
		_CHARGEABLE_AMT.CLEAR();
		_TOTAL_PENDING_DR.CLEAR();
		_Y_BANK_CARDS.CLEAR();
		_YCAP_DATE.CLEAR();
		_Y_CHEQUES_OS.CLEAR();
		_REMOVE_d_.CLEAR();
		_accountKey.CLEAR();
		_TOTAL_ACC_AMT.CLEAR();
		_ONLINE_BAL.CLEAR();
		_ERR.CLEAR();
		_R_STO_ACCOUNT_LIST.CLEAR();
		_R_CHEQUE_TYPE_ACCOUNT.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_CARD_ISSUE_ID.CLEAR();
		_YOPEN_ACTUAL_BAL.CLEAR();
		_CHEQUE_ISSUE_ID.CLEAR();
		_CR_MVMT.CLEAR();
		_DR_MVMT.CLEAR();
		_onlineClearedBal.CLEAR();
		_READ_FAIL.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ER.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_AVAIL_BAL.CLEAR();
		_TOTAL_PENDING_CHG.CLEAR();
		_TOTAL_PREMIUM_AMT.CLEAR();
		_CHEQUE_REGISTER_ID.CLEAR();
		_DR_INT.CLEAR();
		_TOTAL_PENDING_TAX.CLEAR();
		_TOTAL_CHG.CLEAR();
		_response_Details.CLEAR();
		_openClearedBal.CLEAR();
		_R_REGISTER.CLEAR();
		_productId.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_CAP_GRP.CLEAR();
		_onlineActualBal.CLEAR();
		_AA_REC.CLEAR();
		_ICInstalled.CLEAR();
		_CHARGES_DUE.CLEAR();
		_BALANCE_DATE.CLEAR();
		_CARD_ISSUE.CLEAR();
		_TOTAL_TAX.CLEAR();
		_CARD_ISSUE_ACCOUNT.CLEAR();
		_CTA_ERR.CLEAR();
	}

	public void release() {
		// Releases the same set of locals that create() allocates. The three parameters are not
		// released here.
		_Y_FINAL_CHEQUE.release();
		_LOCAL_ONLINE_ACTUAL_BAL.release();
		_POS.release();
		_RUNNING_UNDER_BATCH_SET.release();
		_CHEQUE_POS.release();
		_ENT_TODAY_UPD.release();
		_CR_INT.release();
		_CQInstalled.release();
		_CHARGEABLE_AMT.release();
		_TOTAL_PENDING_DR.release();
		_Y_BANK_CARDS.release();
		_YCAP_DATE.release();
		_Y_CHEQUES_OS.release();
		_REMOVE_d_.release();
		_accountKey.release();
		_TOTAL_ACC_AMT.release();
		_ONLINE_BAL.release();
		_ERR.release();
		_R_STO_ACCOUNT_LIST.release();
		_R_CHEQUE_TYPE_ACCOUNT.release();
		_YR_MULTI_STMT.release();
		_CARD_ISSUE_ID.release();
		_YOPEN_ACTUAL_BAL.release();
		_CHEQUE_ISSUE_ID.release();
		_CR_MVMT.release();
		_DR_MVMT.release();
		_onlineClearedBal.release();
		_READ_FAIL.release();
		_ER.release();
		_ID_NEW_VAL.release();
		_AVAIL_BAL.release();
		_TOTAL_PENDING_CHG.release();
		_TOTAL_PREMIUM_AMT.release();
		_CHEQUE_REGISTER_ID.release();
		_DR_INT.release();
		_TOTAL_PENDING_TAX.release();
		_TOTAL_CHG.release();
		_response_Details.release();
		_openClearedBal.release();
		_R_REGISTER.release();
		_productId.release();
		_ACCOUNT_NO.release();
		_CAP_GRP.release();
		_onlineActualBal.release();
		_AA_REC.release();
		_ICInstalled.release();
		_CHARGES_DUE.release();
		_BALANCE_DATE.release();
		_CARD_ISSUE.release();
		_TOTAL_TAX.release();
		_CARD_ISSUE_ACCOUNT.release();
		_CTA_ERR.release();
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="R.ACCOUNT";
			_paramList_[2]="SETTLE.ACCT.CLOSE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current values of the routine's parameters.
	 * @see AC_BUILD_DEFAULT_ACCT_CL_cl#getParamList
	 */
	public jVar[] getParams() {
		// The array holds the same jVar objects the routine works on, in getParamList order.
		jVar[] params=new jVar[3];
		params[0]=_ACCOUNT_ID;
		params[1]=_R_ACCOUNT;
		params[2]=_SETTLE_ACCT_CLOSE;
		return params;
	}

	/**
	 * Uses the same names as getParamList and fills the same shared static array.
	 */
	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="R.ACCOUNT";
			_paramList_[2]="SETTLE.ACCT.CLOSE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataList=new StringBuilder();
		boolean first=true;

		for (Field field:this.getClass().getFields()) {
			// Each matching public field contributes its name with the 26-character prefix removed
			// and underscores turned into dots, and the names are joined by field marks. With no
			// such fields, the result is an empty jVar.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					dataList.append(sFM);
				first=false;
				dataList.append(field.getName().substring(26).replace('_','.'));
			}
		}

		return jVarFactory.get(dataList.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object nameDS) {
		String _nameDS_=nameDS.toString();
		StringBuilder dataList=new StringBuilder();

		try {
			// The data structure name is mapped back to a field name by turning dots into
			// underscores. That field's static String[] value is joined by field marks, and any
			// lookup failure leaves the result empty.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+_nameDS_.replace('.','_'));
			if(field!=null) {
				String[] names;

				names=(String[]) field.get(null);
				boolean first=true;

				for(String name:names) {
					if(!first)
						dataList.append(sFM);
					first=false;
					dataList.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataList.toString());
	}

	static public String[] getDependenciesStatic() {
		// No dependencies are reported; the returned array is empty.
		String dependencies[]=new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BUILD.DEFAULT.ACCT.CL.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BUILD.DEFAULT.ACCT.CL.b";
	}


	public String getCompileInfo() {
		return "1588018878398\t27 Apr 2020 20:21:18\tbuildhost.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588018878398\t27 Apr 2020 20:21:18\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "AC.AccountClosure";
	}

	static public String getPackageBasicStatic() {
		return "AC.AccountClosure";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
