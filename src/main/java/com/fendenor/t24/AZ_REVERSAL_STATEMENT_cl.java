/*
 * Walks the statement entries of an AZ account, and of its active sub-accounts when the Y_MULTI
 * setting from AZ$PARAMETER is on, and writes the statement numbers of qualifying entries into the
 * routine's single argument. An error goes through ERR when a qualifying entry points to an
 * existing teller or funds-transfer record, or to any other non-AC application, and when a
 * sub-account has an unauthorised schedule. invoke binds the argument to _ALL_STMT_LIST and drives
 * statementBlock, a label dispatcher in which GOSUBs push a return label onto a jStack. The
 * paragraphs share their state through instance jVar fields and named common variables such as
 * R.NEW, ID.NEW, E, ETEXT, TODAY and AZ$PARAMETER, so INITIALISE must run before OPEN_FILES and
 * PROCESS_PARA. Charge accounts listed in the AZ.ACCT.BAL record feed more entries through the
 * same checks. One instance per session is cached and reset between calls.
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
 * One instance is reused per session: INSTANCE takes it from the runtime cache, invoke runs it,
 * stack() puts it back, and init then calls reset() instead of create().
 */
public class AZ_REVERSAL_STATEMENT_cl extends jRunTime {

	/**
	 * Component handle that getAZ_Accounting fills lazily from the session component cache; it
	 * stays null until first requested.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop then ends after its current 200
	 * ms sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() manages to place this instance in the session cache; after that,
	 * init resets the existing jVars instead of letting create() allocate new ones.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * getVarList fills this lazily with 84 entries of the form NAME(kind), where kind is jVar or
	 * Common:block:slot for variables bound from named commons.
	 */
	String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	static String _paramList_[]=null;
	//Variable Variables
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _TT_ERR;
	public jVar _AZ_d_PARAMETER;
	public jVar _TO_DATE;
	public jVar _R_NEW;
	public jVar _FN_AZ_ACCT_BAL;
	/**
	 * AZ$PARAMETER position 20. When true, OPEN_FILES opens F.AZ.ACTIVE.SUB.ACC and F.AZ.ACCOUNT,
	 * and PROCESS_PARA adds the sub-accounts to the walk.
	 */
	public jVar _Y_MULTI;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _SUB_POS;
	public jVar _FN_ACCOUNT;
	public jVar _STMT_POS;
	/**
	 * List of the account ids to walk. It starts as ID.NEW alone and may be extended with the
	 * active sub-account record; PROCESS_PARA consumes it with REMOVE.
	 */
	public jVar _LIST_OF_ACCOUNT;
	public jVar _FV_FUND_TRANSFER;
	public jVar _FN_FUND_TRANSFER;
	public jVar _CHG_ID;
	public jVar _NO_OF_DATES;
	public jVar _AZ_ID;
	public jVar _FN_AZ_SCHEDULES_NAU;
	public jVar _ALL_STMT_POS;
	public jVar _R_ACCOUNT;
	public jVar _Y_OPEN_BAL;
	public jVar _FN_TELLER;
	public jVar _Y_SYSTEM_ID;
	public jVar _FN_STMT_ENTRY;
	public jVar _TEXT;
	/**
	 * Comparable form of the current entry's statement number. CHECK_CONTINUE_FLAG builds it, and
	 * it is copied into FIRST_STMT_NO when the first entry qualifies.
	 */
	public jVar _TEMP_STMP_NO;
	public jVar _ADDL_TRANS_REF;
	public jVar _ID_COMPANY;
	/**
	 * Entry ids that EB.ACCT.ENTRY.LIST returned for the current account or charge account. It is
	 * emptied at the start of each GET_STATEMENT_NUMBER and each BUILD_STATEMENT_NUMBER.
	 */
	public jVar _STMT_LIST;
	public jVar _SUB_AC_NO;
	/**
	 * CHECK_CONTINUE_FLAG sets this to 1 when the current entry must be skipped; an empty value
	 * means the entry goes on to the system-id checks and collection.
	 */
	public jVar _CONTINUE_FLAG;
	public jVar _AZ_POS;
	public jVar _CHG_LIQ_ACCT;
	public jVar _STMT_ID;
	public jVar _Y_STMT_DETAIL;
	public jVar _Y_STMT_LIST;
	public jVar _ID_ADDL_TRANS_REF;
	public jVar _DATES_NO;
	/**
	 * The routine's only argument. invoke rebinds it to the caller's variable on every call and
	 * create() never allocates it; the collected statement numbers are written into it.
	 */
	public jVar _ALL_STMT_LIST;
	public jVar _ETEXT;
	public jVar _FV_STMT_ENTRY;
	public jVar _Y_LOAN_DEPOSIT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _FV_AZ_SCHEDULES_NAU;
	public jVar _AZ_ACCT_ERR;
	public jVar _Y_ER;
	public jVar _LIST_SUB_ACC;
	public jVar _Y_STMT_NUMBER;
	/**
	 * Start date for entry lists and lower bound for the date test in CHECK_CONTINUE_FLAG. It
	 * comes from R.NEW position 7 and is then overwritten by the sub-account record and by each
	 * charge date, with no restore between accounts.
	 */
	public jVar _Y_VALUE_DATE;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_CODE;
	public jVar _FT_ERR;
	public jVar _FROM_DATE;
	/**
	 * Key of the first entry that qualified. PROCESS_PARA clears it once per invoke, so any later
	 * entry, on any account, whose key compares below it is skipped.
	 */
	public jVar _FIRST_STMT_NO;
	public jVar _SUB_ERR;
	public jVar _FV_ACCOUNT;
	/**
	 * Holds 1 while charge accounts are being read. It switches BUILD_STATEMENT_NUMBER to a
	 * one-day range on CHG_ID and adds a condition to the reference test in CHECK_CONTINUE_FLAG.
	 */
	public jVar _PROCESS_CHARGE;
	public jVar _STMT_ERR;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _Y_ACCT_SYNC;
	public jVar _FV_TELLER;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _Y_STMT_NO;
	public jVar _TODAY;
	public jVar _R_AZ_SCH_NAU;
	public jVar _R_FUND_TRANSFER;
	public jVar _FV_AZ_ACTIVE_SUB_ACC;
	public jVar _Y_TEMP_STMT_NO;
	public jVar _FT_ID;
	public jVar _ERR_MSG;
	public jVar _TT_ID;
	public jVar _L;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _U_STMT_NUMBER;
	public jVar _FN_AZ_ACTIVE_SUB_ACC;
	public jVar _CHG_POS;
	public jVar _ST_ADDL_TRANS_REF;
	public jVar _AZ_ERR;
	public jVar _R_AZ_ACTIVE_SUB_ACC;

	/**
	 * Label numbers of the routine's paragraphs: each value is the case in statementBlock where
	 * that paragraph starts, e.g. lbl_INITIALISE is 7, lbl_OPEN_FILES 53 and lbl_VAL_ERROR 89. The
	 * switch itself uses the literal numbers.
	 */
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 13;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 7;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_GET_CHG_ACCT_COMPANY = 83;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 72;
	private static final int _int_lbl_58 = 73;
	private static final int _int_lbl_57 = 70;
	private static final int _int_lbl_56 = 74;
	private static final int _int_lbl_55 = 69;
	private static final int _int_lbl_54 = 68;
	private static final int _int_lbl_53 = 65;
	private static final int _int_lbl_52 = 66;
	private static final int lbl_EXIT_PROCESS = 6;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 63;
	private static final int lbl_VAL_ERROR = 89;
	private static final int lbl_HANDLE_CHARGE = 75;
	private static final int lbl_CHECK_CONTINUE_FLAG = 48;
	private static final int MAIN_AZ_REVERSAL_STATEMENT = 0;
	private static final int _int_lbl_49 = 60;
	private static final int _int_lbl_48 = 59;
	private static final int _int_lbl_47 = 57;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 43;
	private static final int lbl_CHECK_FUND_TRANSFER = 64;
	private static final int _int_lbl_35 = 45;
	private static final int lbl_GET_SUB_ACCOUNT_VALUE = 56;
	private static final int lbl_PROCESS_STATEMENT_NUMBER = 24;
	private static final int _int_lbl_34 = 39;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_PROCESS_AZ_ACCT_BAL = 67;
	private static final int lbl_READ_AZ_ACCT_BAL = 55;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 37;
	private static final int _int_lbl_26 = 36;
	private static final int _int_lbl_25 = 38;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 47;
	private static final int lbl_CHECK_TELLER = 61;
	private static final int _int_lbl_19 = 25;
	private static final int lbl_BUILD_STATEMENT_NUMBER = 58;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 19;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 16;
	private static final int lbl_VALIDATE_INAU_RECORDS = 84;
	private static final int _int_lbl_10 = 14;
	private static final int lbl_GET_STATEMENT_NUMBER = 17;
	private static final int _int_lbl_72 = 90;
	private static final int _int_lbl_71 = 86;
	private static final int _int_lbl_70 = 87;
	private static final int lbl_OPEN_FILES = 53;
	private static final int lbl_PROCESS_PARA = 10;
	private static final int _int_lbl_69 = 88;
	private static final int _int_lbl_68 = 85;
	private static final int _int_lbl_67 = 80;
	private static final int _int_lbl_66 = 79;
	private static final int _int_lbl_65 = 78;
	private static final int _int_lbl_64 = 81;
	private static final int _int_lbl_63 = 77;
	private static final int _int_lbl_62 = 82;
	private static final int _int_lbl_61 = 76;
	private static final int _int_lbl_60 = 71;

	/**
	 * Spins until another thread calls stopMoving, sleeping 200 ms per round through move; it does
	 * no work of its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets a running keepMoving loop exit after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	// Main section
	// Each case is a label of the BASIC routine; a GOSUB pushes the return label and then the target label.
	private jVar statementBlock(jStack blockStack) {
		// Runs labels until the stack is empty or holds an id outside 0..90. A GOSUB pushes the
		// return label and then the target, and breaks. A paragraph ends with _l(n,257) and a
		// break, so the return label is popped next. A GOTO pushes only its target. E.g. case 2
		// pushes 3 then 7, so INITIALISE runs, then 3 starts OPEN_FILES the same way. The first id
		// is popped here, which consumes the 0 that invoke pushed.
		int currentBlockID = blockStack.peek();blockStack.pop();
		while(true) {
		switch(currentBlockID) {
		// Negative ids are entry points that fall through into 79, 28 and 26; the bottom of this
		// loop hands any negative id back to the caller instead of running it.
		case -3:
		_l(395);
		// Runs PROCESS_STATEMENT_NUMBER (24) on the charge account's entries, returning to 80,
		// which loops back to 76 for the next charge account.
		case 79:
			_l(397,180);
			blockStack.push(80);
			blockStack.push(24);
			break;
		case -2:
		_l(152);
		// An entry that passed CHECK_CONTINUE_FLAG. The first entry whose field 4 matches the
		// TXN_CODE pattern, or whose reference differs from both AZ references while account sync
		// is off, empties ALL_STMT_LIST and records its key in FIRST_STMT_NO. The NOT on
		// FIRST_STMT_NO limits this to once per invoke.
		case 28:
			_l(154);
			{
				long __ifTemp1;
				__ifTemp1 = op_and(op_or(op_match(get(_R_STMT_ENTRY, 4, 0, 0), _TXN_CODE), op_and(op_and(op_ne(_ST_ADDL_TRANS_REF, _ADDL_TRANS_REF), op_ne(_ST_ADDL_TRANS_REF, _ID_ADDL_TRANS_REF)), NOT(_Y_ACCT_SYNC))), NOT(_FIRST_STMT_NO));
				if (!(__ifTemp1 != 0)) {
					blockStack.push(29);
					break;
				}
			}
			_l(155);
			set(_ALL_STMT_LIST, "");
			set(_FIRST_STMT_NO, _TEMP_STMP_NO);
			_l(156);
		// Field 24 holds the entry's system id. AC entries go straight to collection at 38; every
		// other id is checked at 36.
		case 29:
			_l(159);
			set(_Y_SYSTEM_ID, get(_R_STMT_ENTRY, 24, 0, 0));
			_l(160);
			{
				long __ifTemp2;
				__ifTemp2 = op_ne(_Y_SYSTEM_ID, "AC");
				if (!(__ifTemp2 != 0)) {
					blockStack.push(38);
					break;
				}
			}
			_l(161);
			blockStack.push(36);
			break;
		case -1:
		_l(146);
		// Reads entry Y_STMT_NO from F.STMT.ENTRY after clearing STMT_ERR and the record. A
		// non-empty STMT_ERR then makes CHECK_CONTINUE_FLAG, which returns to 27, skip the entry.
		case 26:
			_l(147);
			set(_STMT_ERR, "");
			set(_R_STMT_ENTRY, "");
			_l(148);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_STMT_ENTRY, _Y_STMT_NO, _R_STMT_ENTRY, _FV_STMT_ENTRY, _STMT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_STMT_NO, _R_STMT_ENTRY, _FV_STMT_ENTRY, _STMT_ERR); }
			// State -3 after a subroutine call breaks without a push, so whatever is next on the
			// stack, normally this paragraph's return label, runs next; the same test follows
			// every call below.
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(149,180);
			blockStack.push(27);
			blockStack.push(48);
			break;
		// Main entry: binds each common variable once per instance from its named block and slot,
		// dimensioning R.NEW, and AZ$PARAMETER in case 2, to 500 when the block reports that it
		// needs initialising.
		case 0:
			_l(31,true);
			if (_R_NEW==null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,500); }
				_R_NEW.setNeedCommonInit(false);
			}
			if (_E==null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
			if (_ETEXT==null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
			if (_ID_COMPANY==null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); }
			if (_ID_NEW==null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); }
			if (_L==null) { _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L"); }
			if (_TEXT==null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); }
			if (_TODAY==null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
			if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
			_l(249,"I_COMMON", false);
			set(_PASSED_NO, "");
			_l(250,"I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(251,"I_COMMON", false);
			_l(252,"I_COMMON", false);
			_l(253,"I_COMMON", false);
			_l(254,"I_COMMON", false);
			_l(256,"I_COMMON", false);
			{
				long __ifTemp3;
				// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 (case 1) when it is
				// false; invoke restores the caller's precision at the end.
				__ifTemp3 = NOT(_RUNNING_IN_JBASE);
				if ((__ifTemp3 != 0)) {
					blockStack.push(1);
					break;
				}
			}
			_l(257,"I_COMMON", false);
			PRECISION(13);
			blockStack.push(2);
			break;
		case 1:
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
			_l(260,"I_COMMON", false);
		case 2:
			_l(32,true);
			_l(33,true);
			_l(34,true);
			_l(35,true);
			_l(36,true);
			if (_AZ_d_PARAMETER==null) {
				_AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0,_AZ_d_PARAMETER, "AZ$PARAMETER");
				if (_AZ_d_PARAMETER.getNeedCommonInit()) { DIM(_AZ_d_PARAMETER,500); }
				_AZ_d_PARAMETER.setNeedCommonInit(false);
			}
			_l(37,true);
			_l(38,true);
			_l(39,true);
			_l(40,true);
			// Top-level order: INITIALISE (7), OPEN_FILES (53), PROCESS_PARA (10), then
			// EXIT_PROCESS (6). INITIALISE must come first because OPEN_FILES tests the Y_MULTI it
			// sets.
			_l(45,180);
			blockStack.push(3);
			blockStack.push(7);
			break;
		case 3:
			_l(46,180);
			blockStack.push(4);
			blockStack.push(53);
			break;
		case 4:
			_l(47,180);
			blockStack.push(5);
			blockStack.push(10);
			break;
		// Reached after PROCESS_PARA returns, and as the target of the GOSUB in VAL_ERROR. The pop
		// drops one pending entry (90 on the error path), and 6 is pushed again.
		case 5:
		case 6:
			_l(51,257);
			blockStack.pop();
			blockStack.push(6);
			break;
		// INITIALISE reads the routine's settings from AZ$PARAMETER: position 20 into Y_MULTI, 21
		// into Y_ACCT_SYNC and 2 into Y_LOAN_DEPOSIT.
		case 7:
			_l(61);
			set(_STMT_LIST, "");
			_l(62);
			set(_PROCESS_CHARGE, "");
			_l(63);
			set(_Y_STMT_DETAIL, "");
			_l(67);
			set(_Y_MULTI, aGet(_AZ_d_PARAMETER, 20));
			_l(68);
			set(_Y_ACCT_SYNC, aGet(_AZ_d_PARAMETER, 21));
			_l(69);
			set(_Y_LOAN_DEPOSIT, aGet(_AZ_d_PARAMETER, 2));
			_l(70);
			{
				long __ifTemp4;
				// TXN_CODE comes from position 76 when Y_LOAN_DEPOSIT is exactly DEPOSIT, and from
				// position 65 otherwise (case 8).
				__ifTemp4 = op_equal(_Y_LOAN_DEPOSIT, "DEPOSIT");
				if (!(__ifTemp4 != 0)) {
					blockStack.push(8);
					break;
				}
			}
			_l(71);
			set(_TXN_CODE, aGet(_AZ_d_PARAMETER, 76));
			blockStack.push(9);
			break;
		case 8:
			_l(72);
			_l(73);
			set(_TXN_CODE, aGet(_AZ_d_PARAMETER, 65));
			_l(74);
		// The start date is R.NEW position 7, and the account list starts with ID.NEW alone.
		case 9:
			_l(78);
			set(_Y_VALUE_DATE, aGet(_R_NEW, 7));
			_l(79);
			set(_LIST_OF_ACCOUNT, _ID_NEW);
			_l(81,257);
			break;
		// PROCESS_PARA builds ID_ADDL_TRANS_REF as AZ- plus ID.NEW, e.g. ID.NEW 123 gives AZ-123;
		// CHECK_CONTINUE_FLAG compares each entry's reference with it.
		case 10:
			_l(87);
			set(_ID_ADDL_TRANS_REF, op_cat("AZ-", _ID_NEW));
			_l(89);
			{
				jVar __ifTemp5;
				__ifTemp5 = _Y_MULTI;
				// Without Y_MULTI, the sub-account file is never read and only ID.NEW is walked.
				if (!boolVal(__ifTemp5)) {
					blockStack.push(13);
					break;
				}
			}
			_l(90);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACTIVE_SUB_ACC, _ID_NEW, _R_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC, _SUB_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACTIVE_SUB_ACC, _ID_NEW, _R_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC, _SUB_ERR); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(91);
			{
				jVar __ifTemp6;
				// An empty active sub-account record skips both the unauthorised-schedule check
				// and the extension of the account list.
				__ifTemp6 = _R_AZ_ACTIVE_SUB_ACC;
				if (!boolVal(__ifTemp6)) {
					blockStack.push(12);
					break;
				}
			}
			// The ids are copied into LIST_SUB_ACC, so VALIDATE_INAU_RECORDS removes through the
			// copy while R_AZ_ACTIVE_SUB_ACC is still used unchanged for the append at 11.
			_l(92);
			set(_LIST_SUB_ACC, _R_AZ_ACTIVE_SUB_ACC);
			_l(93,180);
			blockStack.push(11);
			blockStack.push(84);
			break;
		case 11:
			_l(94);
			// Appends the sub-account record after a field mark. The concat chain is used for its
			// effect on LIST_OF_ACCOUNT, and REMOVE later splits the list at any system delimiter,
			// including marks inside the record.
			_LIST_OF_ACCOUNT.concat(jAtVariable.FM).concat(_R_AZ_ACTIVE_SUB_ACC);
			_l(95);
		case 12:
			_l(96);
		case 13:
			// FIRST_STMT_NO is cleared here, before the account loop, so the main account and all
			// sub-accounts share one first-entry key.
			_l(99);
			set(_FIRST_STMT_NO, "");
			_l(100);
		case 14:
			_l(101);
			// REMOVE returns the next id and puts a delimiter code in AZ_POS, which is 0 at the
			// end of the list. The test AZ_ID:AZ_POS is false only for an empty id with code 0.
			// E.g. for AZ1 FM AZ2, the walk gets AZ1 with a nonzero code, then AZ2 with 0 (AZ20,
			// still true), then an empty id with 0 (0, so the loop stops).
			REMOVE(_AZ_ID, _LIST_OF_ACCOUNT, _AZ_POS);
			_l(102);
			{
				jVar __ifTemp7;
				__ifTemp7 = op_cat(_AZ_ID, _AZ_POS);
				if (!boolVal(__ifTemp7)) {
					blockStack.push(16);
					break;
				}
			}
			// ADDL_TRANS_REF follows the account being walked, so a sub-account's entries are
			// compared with AZ- plus the sub-account id.
			_l(103);
			set(_ADDL_TRANS_REF, op_cat("AZ-", _AZ_ID));
			_l(104,180);
			blockStack.push(15);
			blockStack.push(17);
			break;
		case 15:
			_l(105);
			blockStack.push(14);
			break;
		case 16:
			_l(107,257);
			break;
		// GET_STATEMENT_NUMBER for AZ_ID. Both per-account values are cleared, so charge
		// processing from the previous account does not carry into this one.
		case 17:
			_l(113);
			set(_PROCESS_CHARGE, "");
			_l(114);
			set(_STMT_LIST, "");
			_l(117);
			{
				long __ifTemp8;
				// Only a sub-account, whose id differs from ID.NEW, reads its own AZ.ACCOUNT value
				// date. The main account comes first in the list and uses the date set in
				// INITIALISE.
				__ifTemp8 = op_and(_Y_MULTI, op_ne(_ID_NEW, _AZ_ID));
				if (!(__ifTemp8 != 0)) {
					blockStack.push(19);
					break;
				}
			}
			_l(118,180);
			blockStack.push(18);
			blockStack.push(56);
			break;
		case 18:
			_l(119);
		case 19:
			_l(122,180);
			blockStack.push(20);
			blockStack.push(58);
			break;
		// When the date range holds no entries, the paragraph returns before touching
		// ALL_STMT_LIST or the AZ.ACCT.BAL charges.
		case 20:
			_l(125);
			{
				long __ifTemp9;
				__ifTemp9 = NOT(_STMT_LIST);
				if (!(__ifTemp9 != 0)) {
					blockStack.push(21);
					break;
				}
			}
			_l(126,257);
			break;
		case 21:
			_l(130,180);
			blockStack.push(22);
			blockStack.push(24);
			break;
		// Charge accounts from AZ.ACCT.BAL are processed after the account's own entries.
		case 22:
			_l(133,180);
			blockStack.push(23);
			blockStack.push(67);
			break;
		case 23:
			_l(135,257);
			break;
		// PROCESS_STATEMENT_NUMBER walks STMT_LIST with REMOVE and ends at 47 once the list is
		// used up; an empty id between delimiters is skipped at 25.
		case 24:
			_l(141);
		case 25:
			_l(142);
			REMOVE(_Y_STMT_NO, _STMT_LIST, _STMT_POS);
			_l(143);
			{
				jVar __ifTemp10;
				__ifTemp10 = op_cat(_Y_STMT_NO, _STMT_POS);
				if (!boolVal(__ifTemp10)) {
					blockStack.push(47);
					break;
				}
			}
			_l(144);
			{
				long __ifTemp11;
				__ifTemp11 = NOT(_Y_STMT_NO);
				if (!(__ifTemp11 != 0)) {
					blockStack.push(26);
					break;
				}
			}
			_l(145);
			blockStack.push(25);
			break;
		// A flagged entry is dropped, and the loop moves on to the next id.
		case 27:
			_l(150);
			{
				jVar __ifTemp12;
				__ifTemp12 = _CONTINUE_FLAG;
				if (!boolVal(__ifTemp12)) {
					blockStack.push(28);
					break;
				}
			}
			_l(151);
			blockStack.push(25);
			break;
		case 30:
			_l(163,180);
			blockStack.push(31);
			blockStack.push(61);
			break;
		case 31:
			blockStack.push(37);
			break;
		case 32:
			_l(165,180);
			blockStack.push(33);
			blockStack.push(64);
			break;
		case 33:
			blockStack.push(37);
			break;
		case 34:
			// Any other system id raises AZ-RTN.NOT.AZ.TRANS, with the entry's field 23 after a
			// field mark, through VAL_ERROR.
			_l(167);
			set(_ETEXT, op_cat("AZ-RTN.NOT.AZ.TRANS", Character.valueOf(jAtVariable.FM)).concat(get(_R_STMT_ENTRY, 23, 0, 0)));
			_l(168,180);
			blockStack.push(35);
			blockStack.push(89);
			break;
		case 35:
			blockStack.push(37);
			break;
		// Dispatch on the system id: TT goes to CHECK_TELLER, FT to CHECK_FUND_TRANSFER and
		// anything else to the error at 34. Each path returns to 37, then falls into 38.
		case 36:
			{
				long __ifTemp13;
				__ifTemp13 = op_equal(_Y_SYSTEM_ID, "TT");
				if ((__ifTemp13 != 0)) {
					_l(162);
					blockStack.push(30);
					break;
				} else {
					long __ifTemp14;
					__ifTemp14 = op_equal(_Y_SYSTEM_ID, "FT");
					if ((__ifTemp14 != 0)) {
						_l(164);
						blockStack.push(32);
						break;
					} else {
						_l(166);
						blockStack.push(34);
						break;
					}
				}
			}
		case 37:
			_l(169);
			_l(170);
		// Field 26 is the entry's statement number. Only its first value is looked up in
		// ALL_STMT_LIST, but the whole field is what gets added.
		case 38:
			_l(171);
			set(_Y_STMT_NUMBER, get(_R_STMT_ENTRY, 26, 0, 0));
			set(_U_STMT_NUMBER, get(_Y_STMT_NUMBER, 1, 1, 0));
			_l(174);
			blockStack.push(45);
			break;
		case 39:
			_l(175);
			blockStack.push(43);
			break;
		case 40:
			_l(180);
			// The concat chain is used for its effect on _ALL_STMT_LIST; its return value is
			// dropped.
			_ALL_STMT_LIST.concat(jAtVariable.VM).concat(_ID_COMPANY).concat(jAtVariable.VM).concat(_Y_STMT_NUMBER);
			blockStack.push(44);
			break;
		case 41:
			_l(182);
			_ALL_STMT_LIST.concat(jAtVariable.VM).concat(_Y_STMT_NUMBER);
			blockStack.push(44);
			break;
		case 42:
			_l(184);
			set(_ALL_STMT_LIST, _Y_STMT_NUMBER);
			blockStack.push(44);
			break;
		// With a non-empty list and a number whose first value starts with a digit (pattern 1N0X),
		// the code adds a value mark, ID.COMPANY, a value mark and the number. With a non-empty
		// list otherwise, it adds a value mark and the number. With an empty list, the number
		// becomes the list. E.g. 12345 on an empty list gives 12345; a later 67890 gives 12345,
		// company, 67890 as values.
		case 43:
			{
				long __ifTemp33;
				__ifTemp33 = op_and(_ALL_STMT_LIST, op_match(get(_Y_STMT_NUMBER, 1, 1, 0), "1N0X"));
				if ((__ifTemp33 != 0)) {
					_l(176);
					blockStack.push(40);
					break;
				} else {
					jVar __ifTemp34;
					__ifTemp34 = _ALL_STMT_LIST;
					if (boolVal(__ifTemp34)) {
						_l(181);
						blockStack.push(41);
						break;
					} else {
						_l(183);
						blockStack.push(42);
						break;
					}
				}
			}
		case 44:
			_l(185);
			blockStack.push(46);
			break;
		case 45:
			_l(186);
			// LOCATE searches the values of field 1 for U_STMT_NUMBER and sets ALL_STMT_POS. A
			// result of 1 leads to the add at 43; any other result goes straight to the next
			// entry.
			switch(LOCATE(_U_STMT_NUMBER, _ALL_STMT_LIST, 1, 1, 0, null, null, _ALL_STMT_POS, 2)) {
				case 1:
				blockStack.push(39);
				break;
				default:
				blockStack.push(46);
			};
			break;
		case 46:
			_l(189);
			blockStack.push(25);
			break;
		case 47:
			_l(190,257);
			break;
		// CHECK_CONTINUE_FLAG: each test below can only set the flag, never clear it, so an entry
		// is skipped if any one test applies. The first test: a read error, or field 11 below
		// Y_VALUE_DATE.
		case 48:
			_l(193);
			set(_CONTINUE_FLAG, "");
			_l(195);
			{
				long __ifTemp15;
				__ifTemp15 = op_or(_STMT_ERR, op_lt(get(_R_STMT_ENTRY, 11, 0, 0), _Y_VALUE_DATE));
				if (!(__ifTemp15 != 0)) {
					blockStack.push(49);
					break;
				}
			}
			_l(196);
			set(_CONTINUE_FLAG, 1);
			_l(197);
		// Field 93 value 1 is the entry's reference. When it differs from both ADDL_TRANS_REF and
		// ID_ADDL_TRANS_REF, the entry is skipped only if account sync is on or charges are being
		// processed.
		case 49:
			_l(204);
			set(_ST_ADDL_TRANS_REF, get(_R_STMT_ENTRY, 93, 1, 0));
			_l(205);
			{
				long __ifTemp16;
				__ifTemp16 = op_and(op_and(op_ne(_ST_ADDL_TRANS_REF, _ADDL_TRANS_REF), op_ne(_ST_ADDL_TRANS_REF, _ID_ADDL_TRANS_REF)), op_or(_Y_ACCT_SYNC, _PROCESS_CHARGE));
				if (!(__ifTemp16 != 0)) {
					blockStack.push(50);
					break;
				}
			}
			_l(206);
			set(_CONTINUE_FLAG, 1);
			_l(207);
		// Entries with REVE in field 28 or R in field 18 are skipped.
		case 50:
			_l(209);
			{
				long __ifTemp17;
				__ifTemp17 = op_or(op_equal(get(_R_STMT_ENTRY, 28, 0, 0), "REVE"), op_equal(get(_R_STMT_ENTRY, 18, 0, 0), "R"));
				if (!(__ifTemp17 != 0)) {
					blockStack.push(51);
					break;
				}
			}
			_l(210);
			set(_CONTINUE_FLAG, 1);
			_l(211);
		// Builds TEMP_STMP_NO from field 26 value 1: its first five characters, five zeros, then
		// the part fGet takes from position 8. An entry whose key compares below FIRST_STMT_NO is
		// skipped; while FIRST_STMT_NO is empty, this test skips nothing.
		case 51:
			_l(219);
			set(_Y_TEMP_STMT_NO, get(_R_STMT_ENTRY, 26, 1, 0));
			_l(220);
			set(_TEMP_STMP_NO, op_cat(fGet(_Y_TEMP_STMT_NO, 1, 5), STR("0", 5)).concat(fGet(_Y_TEMP_STMT_NO, 8)));
			_l(222);
			{
				long __ifTemp18;
				__ifTemp18 = op_and(_FIRST_STMT_NO, op_lt(_TEMP_STMP_NO, _FIRST_STMT_NO));
				if (!(__ifTemp18 != 0)) {
					blockStack.push(52);
					break;
				}
			}
			_l(223);
			set(_CONTINUE_FLAG, 1);
			_l(224);
		case 52:
			_l(225,257);
			break;
		// OPEN_FILES opens F.AZ.ACCT.BAL and F.STMT.ENTRY on every run. F.AZ.ACTIVE.SUB.ACC and
		// F.AZ.ACCOUNT are opened only with Y_MULTI, which is also the only case in which they are
		// read.
		case 53:
			_l(230);
			set(_FN_AZ_ACCT_BAL, "F.AZ.ACCT.BAL");
			_l(231);
			set(_FV_AZ_ACCT_BAL, "");
			_l(232);
			if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL); } else { OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(234);
			set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
			_l(235);
			set(_FV_STMT_ENTRY, "");
			_l(236);
			if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_STMT_ENTRY, _FV_STMT_ENTRY); } else { OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _FV_STMT_ENTRY); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(238);
			{
				jVar __ifTemp19;
				__ifTemp19 = _Y_MULTI;
				if (!boolVal(__ifTemp19)) {
					blockStack.push(54);
					break;
				}
			}
			_l(240);
			set(_FN_AZ_ACTIVE_SUB_ACC, "F.AZ.ACTIVE.SUB.ACC");
			_l(241);
			set(_FV_AZ_ACTIVE_SUB_ACC, "");
			_l(242);
			if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC); } else { OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(244);
			set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
			_l(245);
			set(_FV_AZ_ACCOUNT, "");
			_l(246);
			if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(248);
		case 54:
			_l(250,257);
			break;
		// READ_AZ_ACCT_BAL reads the balance record of AZ_ID after clearing the record and its
		// error; PROCESS_AZ_ACCT_BAL treats an empty record as nothing to do.
		case 55:
			_l(257);
			set(_AZ_ACCT_ERR, "");
			_l(258);
			set(_R_AZ_ACCT_BAL, "");
			_l(259);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACCT_BAL, _AZ_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _AZ_ACCT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _AZ_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _AZ_ACCT_ERR); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(261,257);
			break;
		// GET_SUB_ACCOUNT_VALUE returns at once on a read error, leaving Y_VALUE_DATE at its
		// previous value; otherwise the sub-account's field 7 becomes the start date.
		case 56:
			_l(268);
			set(_R_AZ_ACCOUNT, "");
			_l(269);
			set(_AZ_ERR, "");
			_l(270);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(271);
			{
				jVar __ifTemp20;
				__ifTemp20 = _AZ_ERR;
				if (!boolVal(__ifTemp20)) {
					blockStack.push(57);
					break;
				}
			}
			_l(272,257);
			break;
		case 57:
			_l(274);
			set(_Y_VALUE_DATE, get(_R_AZ_ACCOUNT, 7, 0, 0));
			_l(276,257);
			break;
		// BUILD_STATEMENT_NUMBER asks EB.ACCT.ENTRY.LIST for one account's entries between two
		// dates. For charges, the account is CHG_ID and the range is the single charge date;
		// otherwise it is AZ_ID from Y_VALUE_DATE to TODAY. Only the list is kept; the opening
		// balance and the error are not looked at.
		case 58:
			_l(284);
			set(_STMT_LIST, "");
			_l(285);
			set(_Y_STMT_LIST, "");
			_l(286);
			set(_Y_ER, "");
			_l(287);
			set(_Y_OPEN_BAL, "");
			_l(289);
			{
				jVar __ifTemp21;
				__ifTemp21 = _PROCESS_CHARGE;
				if (!boolVal(__ifTemp21)) {
					blockStack.push(59);
					break;
				}
			}
			_l(291);
			set(_STMT_ID, _CHG_ID);
			_l(292);
			set(_FROM_DATE, _Y_VALUE_DATE);
			_l(293);
			set(_TO_DATE, _Y_VALUE_DATE);
			blockStack.push(60);
			break;
		case 59:
			_l(294);
			_l(296);
			set(_STMT_ID, _AZ_ID);
			_l(297);
			set(_FROM_DATE, _Y_VALUE_DATE);
			_l(298);
			set(_TO_DATE, _TODAY);
			_l(299);
		case 60:
			_l(301);
			if (session.isUnitTest()) { session.findStub(new String[]{"EB.ACCT.ENTRY.LIST"}).invoke(_STMT_ID, _FROM_DATE, _TO_DATE, _Y_STMT_LIST, _Y_OPEN_BAL, _Y_ER); } else { EB_ACCT_ENTRY_LIST_cl.INSTANCE(session).invoke(_STMT_ID, _FROM_DATE, _TO_DATE, _Y_STMT_LIST, _Y_OPEN_BAL, _Y_ER); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(303);
			set(_STMT_LIST, _Y_STMT_LIST);
			_l(305,257);
			break;
		// CHECK_TELLER opens F.TELLER on each call and reads the key in field 23 of the entry. A
		// successful read, shown by an empty TT_ERR, raises AZ-RTN.TT.FOUND through VAL_ERROR.
		case 61:
			_l(313);
			set(_FN_TELLER, "F.TELLER");
			_l(314);
			set(_FV_TELLER, "");
			_l(315);
			if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _FV_TELLER); } else { OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _FV_TELLER); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(317);
			set(_TT_ID, get(_R_STMT_ENTRY, 23, 0, 0));
			_l(318);
			set(_TT_ERR, "");
			_l(320);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_TELLER, _TT_ID, _R_TELLER, _FV_TELLER, _TT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _TT_ID, _R_TELLER, _FV_TELLER, _TT_ERR); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(321);
			{
				long __ifTemp22;
				__ifTemp22 = NOT(_TT_ERR);
				if (!(__ifTemp22 != 0)) {
					blockStack.push(63);
					break;
				}
			}
			_l(322);
			set(_ETEXT, "AZ-RTN.TT.FOUND");
			_l(323,180);
			blockStack.push(62);
			blockStack.push(89);
			break;
		case 62:
			_l(324);
		case 63:
			_l(326,257);
			break;
		// CHECK_FUND_TRANSFER follows the same pattern on F.FUNDS.TRANSFER and raises
		// AZ-RTN.FT.FOUND when the record is read.
		case 64:
			_l(334);
			set(_FN_FUND_TRANSFER, "F.FUNDS.TRANSFER");
			_l(335);
			set(_FV_FUND_TRANSFER, "");
			_l(336);
			if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_FUND_TRANSFER, _FV_FUND_TRANSFER); } else { OPF_cl.INSTANCE(session).invoke(_FN_FUND_TRANSFER, _FV_FUND_TRANSFER); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(338);
			set(_FT_ID, get(_R_STMT_ENTRY, 23, 0, 0));
			_l(339);
			set(_FT_ERR, "");
			_l(341);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_FUND_TRANSFER, _FT_ID, _R_FUND_TRANSFER, _FV_FUND_TRANSFER, _FT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_FUND_TRANSFER, _FT_ID, _R_FUND_TRANSFER, _FV_FUND_TRANSFER, _FT_ERR); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(342);
			{
				long __ifTemp23;
				__ifTemp23 = NOT(_FT_ERR);
				if (!(__ifTemp23 != 0)) {
					blockStack.push(66);
					break;
				}
			}
			_l(343);
			set(_ETEXT, "AZ-RTN.FT.FOUND");
			_l(344,180);
			blockStack.push(65);
			blockStack.push(89);
			break;
		case 65:
			_l(345);
		case 66:
			_l(347,257);
			break;
		// PROCESS_AZ_ACCT_BAL does nothing unless the balance record exists and field 12 holds
		// something. In that case PROCESS_CHARGE is set, and it stays 1 until the next account's
		// GET_STATEMENT_NUMBER.
		case 67:
			_l(355,180);
			blockStack.push(68);
			blockStack.push(55);
			break;
		case 68:
			_l(356);
			{
				long __ifTemp24;
				__ifTemp24 = NOT(_R_AZ_ACCT_BAL);
				if (!(__ifTemp24 != 0)) {
					blockStack.push(69);
					break;
				}
			}
			_l(357,257);
			break;
		case 69:
			_l(360);
			{
				jVar __ifTemp25;
				__ifTemp25 = get(_R_AZ_ACCT_BAL, 12, 0, 0);
				if (!boolVal(__ifTemp25)) {
					blockStack.push(74);
					break;
				}
			}
			_l(363);
			set(_PROCESS_CHARGE, 1);
			// Fields 2 and 12 are parallel value lists: the count comes from field 2, and position
			// n of field 12 holds the charge accounts for the date at position n. E.g. three dates
			// give passes 1 to 3; DATES_NO starts empty, so the first add gives 1.
			_l(365);
			set(_NO_OF_DATES, DCOUNT(get(_R_AZ_ACCT_BAL, 2, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(366);
			set(_DATES_NO, "");
			_l(368);
		case 70:
			_l(369);
			set(_DATES_NO, op_add(_DATES_NO, 1));
			_l(370);
			{
				long __ifTemp26;
				__ifTemp26 = op_gt(_DATES_NO, _NO_OF_DATES);
				if ((__ifTemp26 != 0)) {
					blockStack.push(73);
					break;
				}
			}
			_l(371);
			{
				jVar __ifTemp27;
				__ifTemp27 = get(_R_AZ_ACCT_BAL, 12, _DATES_NO, 0);
				// A date with no charge accounts is skipped.
				if (!boolVal(__ifTemp27)) {
					blockStack.push(72);
					break;
				}
			}
			_l(372,180);
			blockStack.push(71);
			blockStack.push(75);
			break;
		case 71:
			_l(373);
		case 72:
			_l(375);
			blockStack.push(70);
			break;
		case 73:
			_l(377);
		case 74:
			_l(379,257);
			break;
		// HANDLE_CHARGE: RAISE lifts the sub-values of this date's charge entry to values, so
		// REMOVE walks them one account at a time.
		case 75:
			_l(382);
			set(_CHG_LIQ_ACCT, RAISE(get(_R_AZ_ACCT_BAL, 12, _DATES_NO, 0)));
			_l(383);
		case 76:
			_l(384);
			REMOVE(_CHG_ID, _CHG_LIQ_ACCT, _CHG_POS);
			_l(385);
			{
				jVar __ifTemp28;
				__ifTemp28 = op_cat(_CHG_ID, _CHG_POS);
				if (!boolVal(__ifTemp28)) {
					blockStack.push(82);
					break;
				}
			}
			_l(386,180);
			blockStack.push(77);
			blockStack.push(83);
			break;
		// Only charge accounts whose field 252 equals ID.COMPANY are listed; others are passed
		// over. For a match, the start date becomes this pass's date from field 2, and
		// BUILD_STATEMENT_NUMBER runs with PROCESS_CHARGE set.
		case 77:
			_l(389);
			{
				long __ifTemp29;
				__ifTemp29 = op_equal(_ID_COMPANY, get(_R_ACCOUNT, 252, 0, 0));
				if (!(__ifTemp29 != 0)) {
					blockStack.push(81);
					break;
				}
			}
			_l(390);
			set(_Y_VALUE_DATE, get(_R_AZ_ACCT_BAL, 2, _DATES_NO, 0));
			_l(392,180);
			blockStack.push(78);
			blockStack.push(58);
			break;
		// Charge entries go through PROCESS_STATEMENT_NUMBER via 79, with the same checks and
		// collection as the account's own entries.
		case 78:
			_l(393);
			{
				long __ifTemp30;
				__ifTemp30 = NOT(_STMT_LIST);
				if (!(__ifTemp30 != 0)) {
					blockStack.push(79);
					break;
				}
			}
			_l(394);
			blockStack.push(76);
			break;
		case 80:
			_l(398);
		case 81:
			_l(399);
			blockStack.push(76);
			break;
		case 82:
			_l(400,257);
			break;
		// GET_CHG_ACCT_COMPANY opens F.ACCOUNT and reads CHG_ID into R_ACCOUNT, which is cleared
		// first; ERR_MSG is not tested here.
		case 83:
			_l(405);
			set(_FN_ACCOUNT, "F.ACCOUNT");
			_l(406);
			set(_FV_ACCOUNT, "");
			_l(407);
			if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _FV_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _FV_ACCOUNT); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(409);
			set(_R_ACCOUNT, "");
			_l(410);
			set(_ERR_MSG, "");
			_l(411);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _CHG_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR_MSG); } else { F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _CHG_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR_MSG); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(413,257);
			break;
		// VALIDATE_INAU_RECORDS looks up each sub-account id in F.AZ.SCHEDULES.NAU. A non-empty
		// record raises AZ-RTN.UNAUTH.REC.EXISTS, with the sub-account id after a field mark.
		case 84:
			_l(421);
			set(_FN_AZ_SCHEDULES_NAU, "F.AZ.SCHEDULES.NAU");
			_l(422);
			set(_FV_AZ_SCHEDULES_NAU, "");
			_l(423);
			if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_SCHEDULES_NAU, _FV_AZ_SCHEDULES_NAU); } else { OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES_NAU, _FV_AZ_SCHEDULES_NAU); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(425);
			set(_SUB_AC_NO, "");
			_l(427);
		case 85:
			_l(428);
			REMOVE(_SUB_AC_NO, _LIST_SUB_ACC, _SUB_POS);
			_l(429);
			{
				jVar __ifTemp31;
				__ifTemp31 = op_cat(_SUB_AC_NO, _SUB_POS);
				if (!boolVal(__ifTemp31)) {
					blockStack.push(88);
					break;
				}
			}
			_l(430);
			set(_SUB_ERR, "");
			_l(431);
			set(_R_AZ_SCH_NAU, "");
			_l(432);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_SCHEDULES_NAU, _SUB_AC_NO, _R_AZ_SCH_NAU, _FV_AZ_SCHEDULES_NAU, _SUB_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES_NAU, _SUB_AC_NO, _R_AZ_SCH_NAU, _FV_AZ_SCHEDULES_NAU, _SUB_ERR); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(433);
			{
				jVar __ifTemp32;
				__ifTemp32 = _R_AZ_SCH_NAU;
				if (!boolVal(__ifTemp32)) {
					blockStack.push(87);
					break;
				}
			}
			_l(434);
			set(_ETEXT, op_cat("AZ-RTN.UNAUTH.REC.EXISTS", Character.valueOf(jAtVariable.FM)).concat(_SUB_AC_NO));
			_l(435,180);
			blockStack.push(86);
			blockStack.push(89);
			break;
		case 86:
			_l(436);
		case 87:
			_l(438);
			blockStack.push(85);
			break;
		case 88:
			_l(440,257);
			break;
		// VAL_ERROR moves ETEXT into E and clears ETEXT before ERR runs, with TEXT set to NO and L
		// to 22. It then goes to EXIT_PROCESS (6), with 90 as the return label.
		case 89:
			_l(444);
			set(_E, _ETEXT);
			_l(445);
			set(_ETEXT, "");
			_l(446);
			set(_TEXT, "NO");
			_l(447);
			set(_L, 22);
			_l(448);
			if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(); } else { ERR_cl.INSTANCE(session).invoke(); }
			if (session.getStateSubroutineAfterCall() == -3) { break; }
			_l(449,180);
			blockStack.push(90);
			blockStack.push(6);
			break;
		case 90:
			_l(450,257);
			break;
		};
		// An empty stack means the run has finished.
		if (blockStack.empty() == true) { return null; }
		currentBlockID = blockStack.peek();
		blockStack.pop();
		// An id outside 0..90 is pushed back and control returns, so invoke's loop sees it on top.
		if (currentBlockID<0 || currentBlockID>=91) { blockStack.push(currentBlockID); return null; }
		}
	}

	// Static INSTANCE pseudo-constructor
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance, or builds and initialises a new one; the new
		// instance is cached by stack() at the end of invoke, not here.
		jRunTime runtimeCache=(jRunTime)session.getRuntimeCache("AZ_REVERSAL_STATEMENT_cl");
		if (runtimeCache==null) { runtimeCache=new AZ_REVERSAL_STATEMENT_cl(); runtimeCache.init(session); }
		return runtimeCache;
	}
	/**
	 * Puts the instance into the session runtime cache; only when that succeeds does a later init
	 * reset instead of re-creating.
	 */
	public void stack(AZ_REVERSAL_STATEMENT_cl instanceCache) {
		if (session.setRuntimeCache("AZ_REVERSAL_STATEMENT_cl",instanceCache)) { _NeedInitialise_=false; }
	}
	/**
	 * Varargs entry that accepts exactly one argument. A NeedRestartException restarts the run:
	 * the restart is reported, the flag cleared, fresh jVars made by create(), and the call
	 * retried with the same argument.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : AZ.REVERSAL.STATEMENT has 1 arguments "); }
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AZ_REVERSAL_STATEMENT_cl",false,new jVar[]{_ALL_STMT_LIST});
				super.setNeedRestart(false); create();
			}
		}
	}
	/**
	 * Binds the caller's variable as ALL.STMT.LIST and runs the dispatcher from label 0 while the
	 * top of the stack lies in 0..90. It then releases the local jVars, restores precision and
	 * returns the instance to the session cache. The result is the last statementBlock value,
	 * which is null on every path.
	 */
	public jVar invoke(Object ptr) {
		_ALL_STMT_LIST=toVarNoCache(ptr);
		int origPrecision = session.getPrecision();
		// Internal / non persistent Variables
		jStack blockStack=new jStack();
		jVar nullVar=null;
		invokeStart("AZ_REVERSAL_STATEMENT_cl",false,new jVar[]{_ALL_STMT_LIST});
		blockStack.push(0);do { int currentBlockID=blockStack.peek();if (currentBlockID>=0 && currentBlockID<91) { nullVar=statementBlock(blockStack); }} while (blockStack.empty()==false);
		release();
		invokeStop("AZ_REVERSAL_STATEMENT_cl",false,new jVar[]{_ALL_STMT_LIST});
		// Undoes the precision (6 or 13) set in main.
		session.setPrecision(origPrecision);
		stack(this);
		return nullVar;
	}

	// ###############################
	public String getBASICName() { return "AZ.REVERSAL.STATEMENT";}
	public static String getBASICNameStatic() { return "AZ.REVERSAL.STATEMENT";}
	public int getNbLines() { return 243;}
	public static int getNbLinesStatic() { return 243;}
	/**
	 * Built once and cached; the entries are sorted by name, not by field order.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[84];
			_varList_[0]="ADDL.TRANS.REF(jVar)";
			_varList_[1]="ALL.STMT.LIST(jVar)";
			_varList_[2]="ALL.STMT.POS(jVar)";
			_varList_[3]="AZ$PARAMETER(Common:AZCOM:0)";
			_varList_[4]="AZ.ACCT.ERR(jVar)";
			_varList_[5]="AZ.ERR(jVar)";
			_varList_[6]="AZ.ID(jVar)";
			_varList_[7]="AZ.POS(jVar)";
			_varList_[8]="CHG.ID(jVar)";
			_varList_[9]="CHG.LIQ.ACCT(jVar)";
			_varList_[10]="CHG.POS(jVar)";
			_varList_[11]="CONTINUE.FLAG(jVar)";
			_varList_[12]="DATES.NO(jVar)";
			_varList_[13]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14]="ERR.MSG(jVar)";
			_varList_[15]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[16]="FIRST.STMT.NO(jVar)";
			_varList_[17]="FN.ACCOUNT(jVar)";
			_varList_[18]="FN.AZ.ACCOUNT(jVar)";
			_varList_[19]="FN.AZ.ACCT.BAL(jVar)";
			_varList_[20]="FN.AZ.ACTIVE.SUB.ACC(jVar)";
			_varList_[21]="FN.AZ.SCHEDULES.NAU(jVar)";
			_varList_[22]="FN.FUND.TRANSFER(jVar)";
			_varList_[23]="FN.STMT.ENTRY(jVar)";
			_varList_[24]="FN.TELLER(jVar)";
			_varList_[25]="FROM.DATE(jVar)";
			_varList_[26]="FT.ERR(jVar)";
			_varList_[27]="FT.ID(jVar)";
			_varList_[28]="FV.ACCOUNT(jVar)";
			_varList_[29]="FV.AZ.ACCOUNT(jVar)";
			_varList_[30]="FV.AZ.ACCT.BAL(jVar)";
			_varList_[31]="FV.AZ.ACTIVE.SUB.ACC(jVar)";
			_varList_[32]="FV.AZ.SCHEDULES.NAU(jVar)";
			_varList_[33]="FV.FUND.TRANSFER(jVar)";
			_varList_[34]="FV.STMT.ENTRY(jVar)";
			_varList_[35]="FV.TELLER(jVar)";
			_varList_[36]="ID.ADDL.TRANS.REF(jVar)";
			_varList_[37]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[38]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[39]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[40]="LIST.OF.ACCOUNT(jVar)";
			_varList_[41]="LIST.SUB.ACC(jVar)";
			_varList_[42]="NO.OF.DATES(jVar)";
			_varList_[43]="PASSED.CHAR(jVar)";
			_varList_[44]="PASSED.NO(jVar)";
			_varList_[45]="PROCESS.CHARGE(jVar)";
			_varList_[46]="R.ACCOUNT(jVar)";
			_varList_[47]="R.AZ.ACCOUNT(jVar)";
			_varList_[48]="R.AZ.ACCT.BAL(jVar)";
			_varList_[49]="R.AZ.ACTIVE.SUB.ACC(jVar)";
			_varList_[50]="R.AZ.SCH.NAU(jVar)";
			_varList_[51]="R.FUND.TRANSFER(jVar)";
			_varList_[52]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[53]="R.STMT.ENTRY(jVar)";
			_varList_[54]="R.TELLER(jVar)";
			_varList_[55]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[56]="ST.ADDL.TRANS.REF(jVar)";
			_varList_[57]="STMT.ERR(jVar)";
			_varList_[58]="STMT.ID(jVar)";
			_varList_[59]="STMT.LIST(jVar)";
			_varList_[60]="STMT.POS(jVar)";
			_varList_[61]="SUB.AC.NO(jVar)";
			_varList_[62]="SUB.ERR(jVar)";
			_varList_[63]="SUB.POS(jVar)";
			_varList_[64]="TEMP.STMP.NO(jVar)";
			_varList_[65]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[66]="TO.DATE(jVar)";
			_varList_[67]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[68]="TT.ERR(jVar)";
			_varList_[69]="TT.ID(jVar)";
			_varList_[70]="TXN.CODE(jVar)";
			_varList_[71]="U.STMT.NUMBER(jVar)";
			_varList_[72]="Y.ACCT.SYNC(jVar)";
			_varList_[73]="Y.ER(jVar)";
			_varList_[74]="Y.LOAN.DEPOSIT(jVar)";
			_varList_[75]="Y.MULTI(jVar)";
			_varList_[76]="Y.OPEN.BAL(jVar)";
			_varList_[77]="Y.STMT.DETAIL(jVar)";
			_varList_[78]="Y.STMT.LIST(jVar)";
			_varList_[79]="Y.STMT.NO(jVar)";
			_varList_[80]="Y.STMT.NUMBER(jVar)";
			_varList_[81]="Y.SYSTEM.ID(jVar)";
			_varList_[82]="Y.TEMP.STMT.NO(jVar)";
			_varList_[83]="Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as R.NEW(Common:THE.GLOBUS.COMMON:6), cuts the suffix, converts the name
	 * with jSystem.convertNameVar, and finds the field by reflection in this class or its
	 * superclass. The field's own type then chooses the conversion; any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int startPar=varName.lastIndexOf("(");String type="jVar";if (startPar>0) { type=varName.substring(startPar+1,varName.length()-1);varName=varName.substring(0,startPar); }
		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f=c.getDeclaredField(varName);
				type=f.getType().getName();
			} catch (java.lang.NoSuchFieldException err) {
				Class c2=this.getClass().getSuperclass();
				f=c2.getDeclaredField(varName);
				type=f.getType().getName();
			} 
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception errUnknowType) {
				try {
					return (String)f.get(this);				
				} catch (Exception errString) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception errLong) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Same lookup as getVarValue, but the suffix chooses how to write: long is parsed, String is
	 * stored as is, anything else is set into the existing jVar. Any exception, such as an
	 * unparsable number, returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		int startPar=varName.lastIndexOf("(");String type="jVar";if (startPar>0) { type=varName.substring(startPar+1,varName.length()-1);varName=varName.substring(0,startPar); }
		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f=c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException err) {
				Class c2=this.getClass().getSuperclass();
				f=c2.getDeclaredField(varName);
			} 
			if (type.equals("long")) { f.setLong(this,Long.parseLong(varValue)); return varValue; }
			if (type.equals("String")) { f.set(this,varValue); return varValue; }
			((jVar)f.get(this)).set(varValue);return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	// Generated Initialise method
	@Override
	public void init(jSession session) {
		// Creates all local jVars on first use; once stack() has cached the instance, init only
		// resets them.
		super.init(session);
		if (_NeedInitialise_==true) { create(); } else { reset(); }
	}
	/**
	 * Resolves the AZ.Accounting component from the field first, then from the session component
	 * cache, and otherwise makes a new one and puts it in the cache; the field keeps whichever is
	 * found.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() {
		if (AZ_Accounting!=null) return AZ_Accounting;else AZ_Accounting=(component_AZ_Accounting_18_cl)getSession().getComponentCache("AZ.Accounting");if (AZ_Accounting!=null) return AZ_Accounting;AZ_Accounting=(component_AZ_Accounting_18_cl)getSession().putComponentInCache("AZ.Accounting",new component_AZ_Accounting_18_cl(getSession()));return AZ_Accounting;
	}	
	/**
	 * Built once, naming the components this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="AZ.Accounting";
		}
		return _componentList_;
	}
	/**
	 * Allocates one jVar per local variable. _ALL_STMT_LIST and the common variables are left out:
	 * invoke binds the argument and main binds the commons.
	 */
	public void create() {
		_R_AZ_ACCOUNT=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_TT_ERR=jVarFactory.get();
		_TO_DATE=jVarFactory.get();
		_FN_AZ_ACCT_BAL=jVarFactory.get();
		_Y_MULTI=jVarFactory.get();
		_R_AZ_ACCT_BAL=jVarFactory.get();
		_SUB_POS=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_STMT_POS=jVarFactory.get();
		_LIST_OF_ACCOUNT=jVarFactory.get();
		_FV_FUND_TRANSFER=jVarFactory.get();
		_FN_FUND_TRANSFER=jVarFactory.get();
		_CHG_ID=jVarFactory.get();
		_NO_OF_DATES=jVarFactory.get();
		_AZ_ID=jVarFactory.get();
		_FN_AZ_SCHEDULES_NAU=jVarFactory.get();
		_ALL_STMT_POS=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_OPEN_BAL=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_Y_SYSTEM_ID=jVarFactory.get();
		_FN_STMT_ENTRY=jVarFactory.get();
		_TEMP_STMP_NO=jVarFactory.get();
		_ADDL_TRANS_REF=jVarFactory.get();
		_STMT_LIST=jVarFactory.get();
		_SUB_AC_NO=jVarFactory.get();
		_CONTINUE_FLAG=jVarFactory.get();
		_AZ_POS=jVarFactory.get();
		_CHG_LIQ_ACCT=jVarFactory.get();
		_STMT_ID=jVarFactory.get();
		_Y_STMT_DETAIL=jVarFactory.get();
		_Y_STMT_LIST=jVarFactory.get();
		_ID_ADDL_TRANS_REF=jVarFactory.get();
		_DATES_NO=jVarFactory.get();
		_FV_STMT_ENTRY=jVarFactory.get();
		_Y_LOAN_DEPOSIT=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_R_TELLER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FV_AZ_SCHEDULES_NAU=jVarFactory.get();
		_AZ_ACCT_ERR=jVarFactory.get();
		_Y_ER=jVarFactory.get();
		_LIST_SUB_ACC=jVarFactory.get();
		_Y_STMT_NUMBER=jVarFactory.get();
		_Y_VALUE_DATE=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_TXN_CODE=jVarFactory.get();
		_FT_ERR=jVarFactory.get();
		_FROM_DATE=jVarFactory.get();
		_FIRST_STMT_NO=jVarFactory.get();
		_SUB_ERR=jVarFactory.get();
		_FV_ACCOUNT=jVarFactory.get();
		_PROCESS_CHARGE=jVarFactory.get();
		_STMT_ERR=jVarFactory.get();
		_FV_AZ_ACCT_BAL=jVarFactory.get();
		_Y_ACCT_SYNC=jVarFactory.get();
		_FV_TELLER=jVarFactory.get();
		_FV_AZ_ACCOUNT=jVarFactory.get();
		_Y_STMT_NO=jVarFactory.get();
		_R_AZ_SCH_NAU=jVarFactory.get();
		_R_FUND_TRANSFER=jVarFactory.get();
		_FV_AZ_ACTIVE_SUB_ACC=jVarFactory.get();
		_Y_TEMP_STMT_NO=jVarFactory.get();
		_FT_ID=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_TT_ID=jVarFactory.get();
		_U_STMT_NUMBER=jVarFactory.get();
		_FN_AZ_ACTIVE_SUB_ACC=jVarFactory.get();
		_CHG_POS=jVarFactory.get();
		_ST_ADDL_TRANS_REF=jVarFactory.get();
		_AZ_ERR=jVarFactory.get();
		_R_AZ_ACTIVE_SUB_ACC=jVarFactory.get();
	}
	/**
	 * Resets the same set of jVars that create() allocates, for reuse of a cached instance.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_TO_DATE.reset();
		_FN_AZ_ACCT_BAL.reset();
		_Y_MULTI.reset();
		_R_AZ_ACCT_BAL.reset();
		_SUB_POS.reset();
		_FN_ACCOUNT.reset();
		_STMT_POS.reset();
		_LIST_OF_ACCOUNT.reset();
		_FV_FUND_TRANSFER.reset();
		_FN_FUND_TRANSFER.reset();
		_CHG_ID.reset();
		_NO_OF_DATES.reset();
		_AZ_ID.reset();
		_FN_AZ_SCHEDULES_NAU.reset();
		_ALL_STMT_POS.reset();
		_R_ACCOUNT.reset();
		_Y_OPEN_BAL.reset();
		_FN_TELLER.reset();
		_Y_SYSTEM_ID.reset();
		_FN_STMT_ENTRY.reset();
		_TEMP_STMP_NO.reset();
		_ADDL_TRANS_REF.reset();
		_STMT_LIST.reset();
		_SUB_AC_NO.reset();
		_CONTINUE_FLAG.reset();
		_AZ_POS.reset();
		_CHG_LIQ_ACCT.reset();
		_STMT_ID.reset();
		_Y_STMT_DETAIL.reset();
		_Y_STMT_LIST.reset();
		_ID_ADDL_TRANS_REF.reset();
		_DATES_NO.reset();
		_FV_STMT_ENTRY.reset();
		_Y_LOAN_DEPOSIT.reset();
		_FN_AZ_ACCOUNT.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FV_AZ_SCHEDULES_NAU.reset();
		_AZ_ACCT_ERR.reset();
		_Y_ER.reset();
		_LIST_SUB_ACC.reset();
		_Y_STMT_NUMBER.reset();
		_Y_VALUE_DATE.reset();
		_R_STMT_ENTRY.reset();
		_TXN_CODE.reset();
		_FT_ERR.reset();
		_FROM_DATE.reset();
		_FIRST_STMT_NO.reset();
		_SUB_ERR.reset();
		_FV_ACCOUNT.reset();
		_PROCESS_CHARGE.reset();
		_STMT_ERR.reset();
		_FV_AZ_ACCT_BAL.reset();
		_Y_ACCT_SYNC.reset();
		_FV_TELLER.reset();
		_FV_AZ_ACCOUNT.reset();
		_Y_STMT_NO.reset();
		_R_AZ_SCH_NAU.reset();
		_R_FUND_TRANSFER.reset();
		_FV_AZ_ACTIVE_SUB_ACC.reset();
		_Y_TEMP_STMT_NO.reset();
		_FT_ID.reset();
		_ERR_MSG.reset();
		_TT_ID.reset();
		_U_STMT_NUMBER.reset();
		_FN_AZ_ACTIVE_SUB_ACC.reset();
		_CHG_POS.reset();
		_ST_ADDL_TRANS_REF.reset();
		_AZ_ERR.reset();
		_R_AZ_ACTIVE_SUB_ACC.reset();
	}
	/**
	 * Clears the local jVars and also _ALL_STMT_LIST, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_TO_DATE.CLEAR();
		_FN_AZ_ACCT_BAL.CLEAR();
		_Y_MULTI.CLEAR();
		_R_AZ_ACCT_BAL.CLEAR();
		_SUB_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_STMT_POS.CLEAR();
		_LIST_OF_ACCOUNT.CLEAR();
		_FV_FUND_TRANSFER.CLEAR();
		_FN_FUND_TRANSFER.CLEAR();
		_CHG_ID.CLEAR();
		_NO_OF_DATES.CLEAR();
		_AZ_ID.CLEAR();
		_FN_AZ_SCHEDULES_NAU.CLEAR();
		_ALL_STMT_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_OPEN_BAL.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_SYSTEM_ID.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_TEMP_STMP_NO.CLEAR();
		_ADDL_TRANS_REF.CLEAR();
		_STMT_LIST.CLEAR();
		_SUB_AC_NO.CLEAR();
		_CONTINUE_FLAG.CLEAR();
		_AZ_POS.CLEAR();
		_CHG_LIQ_ACCT.CLEAR();
		_STMT_ID.CLEAR();
		_Y_STMT_DETAIL.CLEAR();
		_Y_STMT_LIST.CLEAR();
		_ID_ADDL_TRANS_REF.CLEAR();
		_DATES_NO.CLEAR();
		_ALL_STMT_LIST.CLEAR();
		_FV_STMT_ENTRY.CLEAR();
		_Y_LOAN_DEPOSIT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_AZ_SCHEDULES_NAU.CLEAR();
		_AZ_ACCT_ERR.CLEAR();
		_Y_ER.CLEAR();
		_LIST_SUB_ACC.CLEAR();
		_Y_STMT_NUMBER.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_TXN_CODE.CLEAR();
		_FT_ERR.CLEAR();
		_FROM_DATE.CLEAR();
		_FIRST_STMT_NO.CLEAR();
		_SUB_ERR.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_PROCESS_CHARGE.CLEAR();
		_STMT_ERR.CLEAR();
		_FV_AZ_ACCT_BAL.CLEAR();
		_Y_ACCT_SYNC.CLEAR();
		_FV_TELLER.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_Y_STMT_NO.CLEAR();
		_R_AZ_SCH_NAU.CLEAR();
		_R_FUND_TRANSFER.CLEAR();
		_FV_AZ_ACTIVE_SUB_ACC.CLEAR();
		_Y_TEMP_STMT_NO.CLEAR();
		_FT_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_TT_ID.CLEAR();
		_U_STMT_NUMBER.CLEAR();
		_FN_AZ_ACTIVE_SUB_ACC.CLEAR();
		_CHG_POS.CLEAR();
		_ST_ADDL_TRANS_REF.CLEAR();
		_AZ_ERR.CLEAR();
		_R_AZ_ACTIVE_SUB_ACC.CLEAR();
	}
	/**
	 * Called at the end of each invoke. Releases the local jVars but not _ALL_STMT_LIST, which is
	 * bound to the caller's argument.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_TT_ERR.release();
		_TO_DATE.release();
		_FN_AZ_ACCT_BAL.release();
		_Y_MULTI.release();
		_R_AZ_ACCT_BAL.release();
		_SUB_POS.release();
		_FN_ACCOUNT.release();
		_STMT_POS.release();
		_LIST_OF_ACCOUNT.release();
		_FV_FUND_TRANSFER.release();
		_FN_FUND_TRANSFER.release();
		_CHG_ID.release();
		_NO_OF_DATES.release();
		_AZ_ID.release();
		_FN_AZ_SCHEDULES_NAU.release();
		_ALL_STMT_POS.release();
		_R_ACCOUNT.release();
		_Y_OPEN_BAL.release();
		_FN_TELLER.release();
		_Y_SYSTEM_ID.release();
		_FN_STMT_ENTRY.release();
		_TEMP_STMP_NO.release();
		_ADDL_TRANS_REF.release();
		_STMT_LIST.release();
		_SUB_AC_NO.release();
		_CONTINUE_FLAG.release();
		_AZ_POS.release();
		_CHG_LIQ_ACCT.release();
		_STMT_ID.release();
		_Y_STMT_DETAIL.release();
		_Y_STMT_LIST.release();
		_ID_ADDL_TRANS_REF.release();
		_DATES_NO.release();
		_FV_STMT_ENTRY.release();
		_Y_LOAN_DEPOSIT.release();
		_FN_AZ_ACCOUNT.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FV_AZ_SCHEDULES_NAU.release();
		_AZ_ACCT_ERR.release();
		_Y_ER.release();
		_LIST_SUB_ACC.release();
		_Y_STMT_NUMBER.release();
		_Y_VALUE_DATE.release();
		_R_STMT_ENTRY.release();
		_TXN_CODE.release();
		_FT_ERR.release();
		_FROM_DATE.release();
		_FIRST_STMT_NO.release();
		_SUB_ERR.release();
		_FV_ACCOUNT.release();
		_PROCESS_CHARGE.release();
		_STMT_ERR.release();
		_FV_AZ_ACCT_BAL.release();
		_Y_ACCT_SYNC.release();
		_FV_TELLER.release();
		_FV_AZ_ACCOUNT.release();
		_Y_STMT_NO.release();
		_R_AZ_SCH_NAU.release();
		_R_FUND_TRANSFER.release();
		_FV_AZ_ACTIVE_SUB_ACC.release();
		_Y_TEMP_STMT_NO.release();
		_FT_ID.release();
		_ERR_MSG.release();
		_TT_ID.release();
		_U_STMT_NUMBER.release();
		_FN_AZ_ACTIVE_SUB_ACC.release();
		_CHG_POS.release();
		_ST_ADDL_TRANS_REF.release();
		_AZ_ERR.release();
		_R_AZ_ACTIVE_SUB_ACC.release();
	}
	/**
	 * Shares the static array with getParamListStatic; the routine's one parameter is
	 * ALL.STMT.LIST.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ALL.STMT.LIST";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument binding, so after invoke it is the caller's variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ALL_STMT_LIST};}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ALL.STMT.LIST";
		}
		return _paramList_;
	}
	// Data Structure Management section
	public jVar getDataStructureNames() {
		// Collects the names of public fields that start with _h__i__d__d__e__n__fields_, strips
		// that prefix, turns underscores into dots and joins the results with field marks.
		StringBuilder dataStructures = new StringBuilder();
		Class c = this.getClass();
        Field[] declaredFields = c.getFields();
        boolean firstDataStructure=true;
        for (Field field : declaredFields) {
            String fieldName = field.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            	if (firstDataStructure==false) {
            		dataStructures.append(sFM);
            	} else {
            		firstDataStructure=false;
            	}
            	dataStructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
	}
	/**
	 * Maps a dotted name to the matching prefixed static String[] field (dots become underscores,
	 * e.g. A.B reads the field ending in A_B) and joins its entries with field marks; any
	 * exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructN) {
		String dataStructName=dataStructN.toString();
		StringBuilder dataStructure = new StringBuilder(); 
        try {
            Class c = this.getClass();
            Field f = c.getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
            if(f!=null) {                    
                String dataStructureFields[]=(String[]) f.get(null);
                boolean firstDataStructure=true;
    			for (String field : dataStructureFields) {
                	if (firstDataStructure==false) {
                		dataStructure.append(sFM);
                	} else {
                		firstDataStructure=false;
                	}
                    dataStructure.append(field);
                }
            }
        } catch (Exception e) {}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Names of the routines this one depends on; EB.ACCT.ENTRY.LIST, ERR, OPF and F.READ are the
	 * ones called in statementBlock.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.ACCT.ENTRY.LIST","ERR","OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}
	// Version management section
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.REVERSAL.STATEMENT.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.REVERSAL.STATEMENT.b";}
	public String getCompileInfo() { return "1588019032767\t27 Apr 2020 20:23:52\tbuild-01.example\t0";}
	public static String getCompileInfoStatic() { return "1588019032767\t27 Apr 2020 20:23:52\tbuild-01.example\t0";}
	public String getPackageBasic() { return "AZ.Accounting";}
	public static String getPackageBasicStatic() { return "AZ.Accounting";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
