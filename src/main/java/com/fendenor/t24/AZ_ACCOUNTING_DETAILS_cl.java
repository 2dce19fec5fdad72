/*
 * Drives the accounting, schedule, cash-flow and charge routines for the record held in the shared
 * R.NEW array, choosing the work from the STAGE argument, the V$FUNCTION code and a
 * loan-or-deposit flag read from AZ$PARAMETER. invoke runs codeblock0 as a label state machine: a
 * block that calls a paragraph pushes the label to resume at and then the paragraph's label, and
 * the paragraph returns just by breaking, so the resume label is the next one popped. Each
 * external routine is reached through a session stub in unit tests and through its cached INSTANCE
 * otherwise. Shared session slots such as R.NEW, R.OLD, TEXT, E and MESSAGE carry data in and out
 * of those routines, so the order of calls and field writes matters. Locals are allocated once per
 * object, reset when a cached object is reused, and released at the end of each invoke.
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
 * Runtime routine registered as AZ.ACCOUNTING.DETAILS with one argument, STAGE. Objects are kept
 * in the session runtime cache by INSTANCE and stack, so a later call reuses the same object and
 * its jVar fields are reset rather than allocated again.
 */
public class AZ_ACCOUNTING_DETAILS_cl extends jRunTime {
	
	/**
	 * Component object filled lazily by getAZ_Accounting from the session component cache and then
	 * kept here, so that cache is consulted only on first use.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting=null; 
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
 	private boolean _commonWasNull=false;
	/**
	 * Starts true and becomes false once stack() manages to cache this object, after which init()
	 * resets the existing locals instead of calling create() again.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Debug name list built on first call to getVarList and reused afterwards.
	 */
	String []	_varList_ = null;
	private String []	_componentList_ = null;
	/**
	 * Static, so every object of this class and both getParamList forms share one lazily built
	 * array.
	 */
	static String []	_paramList_ = null;
 	/**
 	 * Each jVar field is a routine variable. Those that getVarList marks as Common are bound in
 	 * the MAIN block to shared session slots, and their values are seen by every routine called
 	 * from here. The rest are allocated by create(), except _STAGE, which invoke assigns from its
 	 * argument.
 	 */
 	public jVar _PASSED_CHAR;
 	public jVar _FN_AZ_SCH;
 	public jVar _AZ_d_PARAMETER;
 	public jVar _INT_AMOUNT;
 	public jVar _ENT_CNT;
 	public jVar _R_NEW;
 	public jVar _FN_AZ_ACCT;
 	public jVar _R_NEW_LAST;
 	public jVar _FN_AZ_SCH_NAU;
 	public jVar _ID_STMT_ENTRY_DETAIL;
 	public jVar _FN_AZ_ACT_SUB_ACC;
 	public jVar _S_DD_AMOUNT;
 	public jVar _FN_ACCOUNT;
 	public jVar _S_DD_DATE;
 	public jVar _APPLICATION;
 	public jVar _STMT_ENTRY_PREFIX;
 	public jVar _AZ_d_PRECLOSE_ENTRIES;
 	public jVar _ACC_ID;
 	public jVar _ERR;
 	public jVar _R_AZ_ACCT;
 	public jVar _AZ_ID;
 	public jVar _R_ACCOUNT;
 	public jVar _OPER_ACCT;
 	public jVar _FN_STMT_ENTRY;
 	/**
 	 * Holds the single argument. "UNAU" selects the input, delete and reverse paths; any other
 	 * value selects the authorise and reversal-authorise paths. It is also passed on to the
 	 * schedule, deposit and pre-closure routines.
 	 */
 	public jVar _STAGE;
 	public jVar _TEXT;
 	public jVar _WORK_ERR;
 	public jVar _REPAY_DD_AMT;
 	public jVar _ID_COMPANY;
 	public jVar _AF;
 	public jVar _YERR;
 	public jVar _STMT_ENTRY_END;
 	public jVar _STMT_ENTRY_NO;
 	public jVar _Y_ACCT_ID;
 	public jVar _ENT_ARR;
 	public jVar _F_d_AZ_ACCOUNT_WORK;
 	public jVar _ID_OLD;
 	public jVar _FV_AZ_ACT_SUB_ACC;
 	public jVar _STMT_NOS_IDX;
 	public jVar _STMT_ENTRY_START;
 	public jVar _S_INT_ADJ_AMT;
 	public jVar _ETEXT;
 	public jVar _AZ_d_PRECLOSE_MAIN;
 	public jVar _R_OLD;
 	public jVar _F_ACCOUNT;
 	/**
 	 * Mode switch for STORE_ACCOUNT_WORK. INITIALISE empties it so the first call reads the work
 	 * record; the input path then sets it to 1 so the second call writes that record back.
 	 */
 	public jVar _RESTORE_WORK_DETAILS;
 	public jVar _PASSED_NO;
 	/**
 	 * Copied from value 2 of AZ$PARAMETER. "LOAN" selects the loan branches of INPUT and
 	 * AUTHORISE, and any other value takes the other branch. Only "DEPOSIT" enables the entry
 	 * check at the end of REVERSE.
 	 */
 	public jVar _LOAN_DEPOSIT;
 	public jVar _ENTRIES;
 	public jVar _F_AZ_SCH;
 	public jVar _ID_STMT_ENTRY;
 	public jVar _AZ_ACCT_ERR;
 	/**
 	 * List read by CHECK_ACCOUNT_STATUS as groups of values: an id prefix, a number or "start-end"
 	 * range, an optional value that starts with a digit, and then a company code.
 	 */
 	public jVar _STMT_NOS;
 	public jVar _F_AZ_SCH_NAU;
 	public jVar _Y_POS;
 	public jVar _ACCOUNT_KEY;
 	public jVar _SCH_NAU_ERR;
 	public jVar _SAVE_R_NEW;
 	public jVar _R_STMT_ENTRY;
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _FN_ACCT;
 	public jVar _MAX_SUB_ACCOUNT;
 	public jVar _FV_AZ_ACCT;
 	public jVar _END_ERROR;
 	public jVar _MESSAGE;
 	public jVar _WORK_DETAILS;
 	public jVar _YDATE;
 	public jVar _ACCT_TYPE;
 	/**
 	 * Action code used twice by HANDLE_ONLINE_CHARGE: it goes to the charge routine and is also
 	 * the EB.ACCOUNTING mode. Input paths set "VAL" and authorise paths set "AUT".
 	 */
 	public jVar _CHARGE_VAR;
 	public jVar _V_d_FUNCTION;
 	public jVar _F_STMT_ENTRY;
 	/**
 	 * Kind of repayment found by GET_REPAY_DD_DTLS: "DD", "REPAY", "PR.REPAY" or empty. It is
 	 * passed to AZ.ACCOUNTING.ENTRIES together with the matching amount and date.
 	 */
 	public jVar _REPAY_DD;
 	public jVar _CAP_DATE;
 	public jVar _REPAY_DD_DATE;
 	public jVar _TODAY;
 	public jVar _R_AZ_SCH_NAU;
 	public jVar _ALL_STMT_NO;
 	public jVar _FV_ACCT;
 	public jVar _ERR_MSG;
 	public jVar _V;
 	public jVar _E;
 	public jVar _ID_NEW;
 	public jVar _CALL_CROSSVAL;
 	public jVar _FN_STMT_ENTRY_DETAIL;
 	public jVar _ENTRY;
 	public jVar _CURRENT_COMPANY;
 	public jVar _SAVE_COMPANY;
 	public jVar _R_STMT_ENTRY_DETAIL;
 	public jVar _F_STMT_ENTRY_DETAIL;
 	/**
 	 * Mode passed to AZ.ACCOUNTING.ENTRIES ("VAL", "REV" or "AUT"). UPDATE_SCH_DETS also reads it
 	 * and moves schedule records only when it equals "AUT".
 	 */
 	public jVar _INP_VAR;
	/**
	 * Switch states for codeblock0, numbered 0 to 137 with no gaps. The bound 138 used in
	 * codeblock0 and invoke marks the end of this range, so a new label needs a new number and
	 * both bounds must grow with it.
	 */
	private final static int MAIN_AZ_ACCOUNTING_DETAILS = 0;
	private final static int LABEL_0 = 1;
	private final static int LABEL_1 = 2;
	private final static int LABEL_2 = 3;
	private final static int LABEL_6 = 4;
	private final static int LABEL_8 = 5;
	private final static int LABEL_9 = 6;
	private final static int LABEL_10 = 7;
	private final static int LABEL_7 = 8;
	private final static int LABEL_11 = 9;
	private final static int LABEL_12 = 10;
	private final static int LABEL_13 = 11;
	private final static int LABEL_14 = 12;
	private final static int LABEL_15 = 13;
	private final static int LABEL_4 = 14;
	private final static int LABEL_5 = 15;
	private final static int LABEL_3 = 16;
	private final static int LABEL_19 = 17;
	private final static int LABEL_20 = 18;
	private final static int LABEL_21 = 19;
	private final static int LABEL_22 = 20;
	private final static int LABEL_17 = 21;
	private final static int LABEL_18 = 22;
	private final static int LABEL_16 = 23;
	/**
	 * Exit paragraph. It is also where the main flow ends, and CHECK_LIVE_ACCOUNT and
	 * HANDLE_ONLINE_CHARGE jump to it to abandon their work.
	 */
	private final static int lbl_EXIT_PROCESS = 24;
	private final static int lbl_AZ_ACCT_DTLS_INPUT = 25;
	private final static int LABEL_23 = 26;
	private final static int LABEL_26 = 27;
	private final static int LABEL_27 = 28;
	private final static int LABEL_28 = 29;
	private final static int LABEL_29 = 30;
	private final static int LABEL_30 = 31;
	private final static int LABEL_31 = 32;
	private final static int LABEL_33 = 33;
	private final static int LABEL_32 = 34;
	private final static int LABEL_35 = 35;
	private final static int LABEL_34 = 36;
	private final static int LABEL_37 = 37;
	private final static int LABEL_36 = 38;
	private final static int LABEL_38 = 39;
	private final static int LABEL_40 = 40;
	private final static int LABEL_39 = 41;
	private final static int LABEL_41 = 42;
	private final static int LABEL_43 = 43;
	private final static int LABEL_45 = 44;
	private final static int LABEL_44 = 45;
	private final static int LABEL_42 = 46;
	private final static int LABEL_47 = 47;
	private final static int LABEL_46 = 48;
	private final static int LABEL_24 = 49;
	private final static int LABEL_25 = 50;
	private final static int lbl_AZ_ACCT_DTLS_DELETE = 51;
	private final static int lbl_AZ_ACCT_DTLS_REVERSE = 52;
	private final static int LABEL_48 = 53;
	private final static int LABEL_49 = 54;
	private final static int LABEL_50 = 55;
	private final static int LABEL_51 = 56;
	private final static int LABEL_52 = 57;
	private final static int LABEL_54 = 58;
	private final static int LABEL_56 = 59;
	private final static int LABEL_55 = 60;
	private final static int LABEL_53 = 61;
	private final static int lbl_CHECK_ACCOUNT_STATUS = 62;
	private final static int LABEL_57 = 63;
	private final static int LABEL_59 = 64;
	private final static int LABEL_62 = 65;
	private final static int LABEL_63 = 66;
	private final static int LABEL_64 = 67;
	private final static int LABEL_60 = 68;
	private final static int LABEL_61 = 69;
	private final static int LABEL_65 = 70;
	private final static int LABEL_58 = 71;
	private final static int lbl_READ_STMT_ENTRY_REC = 72;
	private final static int LABEL_66 = 73;
	private final static int lbl_CHECK_LIVE_ACCOUNT = 74;
	private final static int LABEL_69 = 75;
	private final static int LABEL_68 = 76;
	private final static int LABEL_67 = 77;
	private final static int lbl_AZ_ACCT_DTLS_REVERSE_AUTH = 78;
	private final static int lbl_AZ_ACCT_DTLS_AUTHORISE = 79;
	private final static int LABEL_72 = 80;
	private final static int LABEL_74 = 81;
	private final static int LABEL_73 = 82;
	private final static int LABEL_76 = 83;
	private final static int LABEL_75 = 84;
	private final static int LABEL_78 = 85;
	private final static int LABEL_79 = 86;
	private final static int LABEL_77 = 87;
	private final static int LABEL_81 = 88;
	private final static int LABEL_80 = 89;
	private final static int LABEL_82 = 90;
	private final static int LABEL_84 = 91;
	private final static int LABEL_83 = 92;
	private final static int LABEL_85 = 93;
	private final static int LABEL_86 = 94;
	private final static int LABEL_88 = 95;
	private final static int LABEL_87 = 96;
	private final static int LABEL_90 = 97;
	private final static int LABEL_89 = 98;
	private final static int LABEL_92 = 99;
	private final static int LABEL_91 = 100;
	private final static int LABEL_70 = 101;
	private final static int LABEL_71 = 102;
	private final static int LABEL_93 = 103;
	private final static int LABEL_94 = 104;
	private final static int LABEL_95 = 105;
	private final static int lbl_AZ_ACCT_PRE_CLOSURE = 106;
	private final static int lbl_GET_REPAY_DD_DTLS = 107;
	private final static int LABEL_96 = 108;
	private final static int LABEL_98 = 109;
	private final static int LABEL_97 = 110;
	private final static int lbl_INIT = 111;
	private final static int lbl_PROCESS_FOR_MULTI = 112;
	private final static int LABEL_99 = 113;
	private final static int LABEL_101 = 114;
	private final static int LABEL_100 = 115;
	private final static int LABEL_103 = 116;
	private final static int LABEL_102 = 117;
	private final static int lbl_UPDATE_SCH_DETS = 118;
	private final static int LABEL_105 = 119;
	private final static int LABEL_104 = 120;
	private final static int lbl_INITIALISE = 121;
	private final static int lbl_STORE_ACCOUNT_WORK = 122;
	private final static int LABEL_108 = 123;
	private final static int LABEL_109 = 124;
	private final static int LABEL_106 = 125;
	private final static int LABEL_107 = 126;
	private final static int lbl_HANDLE_CANCEL_LAST_DD = 127;
	private final static int LABEL_112 = 128;
	private final static int LABEL_111 = 129;
	private final static int LABEL_110 = 130;
	private final static int LABEL_113 = 131;
	private final static int lbl_HANDLE_ONLINE_CHARGE = 132;
	private final static int LABEL_114 = 133;
	private final static int LABEL_117 = 134;
	private final static int LABEL_116 = 135;
	private final static int LABEL_115 = 136;
	private final static int LABEL_118 = 137;

	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving. Nothing else in this
	 * class calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts one sleep short; the exception is swallowed and keepMoving simply
		// loops again.
		try{Thread.sleep(200L);}catch (InterruptedException e) {}
	}

	/**
	 * Ends keepMoving at its next check of the flag, which happens after the current sleep
	 * finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labelled blocks until the stack is empty or the next label falls outside 0 to 137.
	 * Blocks fall through into the next case wherever the code has no break, and that fall-through
	 * is part of the logic. It always returns null; an out-of-range label is pushed back for the
	 * caller to see.
	 */
	private jVar codeblock0(jStack _stack) {
	// The label on top is consumed here. A block that wants to continue elsewhere must push the
	// target again before it breaks.
	int _label =_stack.peek();
	_stack.pop();
	do {
			switch(_label) {
			// Binds the shared session slots that this routine reads and writes. An array slot
			// that reports it still needs initialising is dimensioned to 500 elements once, and
			// the flag is then cleared so other routines sharing the slot do not dimension it
			// again.
			case MAIN_AZ_ACCOUNTING_DETAILS:
				_l(231, true);
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R_NEW_LAST == null) {
					_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
					if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST, new Object[]{500});
					_R_NEW_LAST.setNeedCommonInit(false);
				}
				if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
					if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
					_R_OLD.setNeedCommonInit(false);
				}
				// Scalar shared slots are bound only while the field is still null, so a cached
				// object keeps its bindings across calls.
				if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
				if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
				if (_END_ERROR == null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
				if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
				if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
				if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
				if (_ID_OLD == null) _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
				if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
				if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
				if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
				// This flag comes from a different common block than the others and only chooses
				// the arithmetic precision below.
				if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A truthy flag gives precision 13 and anything else gives precision 6. Either
				// way, invoke saves the session precision first and restores it afterwards, so the
				// change stays inside this call.
				if(!boolVal(_RUNNING_IN_JBASE)) { _stack.push(LABEL_0); break;}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_stack.push(LABEL_1);
				break;
			case LABEL_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case LABEL_1:
				_l(232, true);
				_l(233, true);
				// Binds the AZ-specific shared slots. AZ$PARAMETER is dimensioned like R.NEW, and
				// the file variable for the account work file is shared so INITIALISE can open it
				// once for all users of the slot.
				if (_AZ_d_PARAMETER == null) {
					_AZ_d_PARAMETER = session.getCommonNamed("AZCOM",0,_AZ_d_PARAMETER,"AZ$PARAMETER");
					if (_AZ_d_PARAMETER.getNeedCommonInit()) DIM(_AZ_d_PARAMETER, new Object[]{500});
					_AZ_d_PARAMETER.setNeedCommonInit(false);
				}
				if (_F_d_AZ_ACCOUNT_WORK == null) _F_d_AZ_ACCOUNT_WORK = session.getCommonNamed("AZCOM",36,"F$AZ.ACCOUNT.WORK");
				if (_AZ_d_PRECLOSE_ENTRIES == null) _AZ_d_PRECLOSE_ENTRIES = session.getCommonNamed("AZCOM",37,"AZ$PRECLOSE.ENTRIES");
				if (_AZ_d_PRECLOSE_MAIN == null) _AZ_d_PRECLOSE_MAIN = session.getCommonNamed("AZCOM",38,"AZ$PRECLOSE.MAIN");
				_l(234, true);
				_l(235, true);
				_l(236, true);
				_l(237, true);
				_l(238, true);
				_l(243, 180);
				_stack.push(LABEL_2);
				// Typical paragraph call: the resume label LABEL_2 goes under INITIALISE's label.
				// INITIALISE ends with a plain break, so the driver pops LABEL_2 next and carries
				// on here.
				_stack.push(lbl_INITIALISE);
				break;
			case LABEL_2:
				_l(244);
				set(_LOAN_DEPOSIT, aGet(_AZ_d_PARAMETER,new Object[]{2}));
				_l(245);
				set(_AZ_d_PRECLOSE_ENTRIES, "");
				_l(246);
				set(_REPAY_DD, "");
				_l(247);
				set(_AZ_ID, _ID_NEW);
				_l(248);
				// Only an exact "UNAU" takes the input-side dispatch at LABEL_4; any other STAGE
				// goes to the status test at LABEL_17.
				if(!boolVal(op_equal(_STAGE,"UNAU"))) { _stack.push(LABEL_3); break;}
				_l(249);
				_stack.push(LABEL_4);
				break;
			case LABEL_6:
				_l(254);
				// Same call pattern throughout: a unit-test session gets the named stub and a
				// normal session gets the cached routine instance, both with the same argument
				// list. Here the event types depend on the loan/deposit flag, R.NEW value 4 and
				// APPLICATION.
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.GET.EVENT.TYPES"}).invoke(new Object[] {_LOAN_DEPOSIT,aGet(_R_NEW,new Object[]{4}),_APPLICATION,"",""});
				else AZ_GET_EVENT_TYPES_cl.INSTANCE(session).invoke(new Object[] {_LOAN_DEPOSIT,aGet(_R_NEW,new Object[]{4}),_APPLICATION,"",""});
					// A subroutine state of -3 after a call ends the current block early without
					// pushing a target. The driver then resumes at whatever label is on the stack:
					// the caller's resume point inside a paragraph, or an empty stack at top
					// level, which returns.
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(255);
				// Delete-and-restore happens only when R.NEW.LAST value 4 is set and characters 2
				// and 3 of R.NEW.LAST value 124 are "NA". For example, "INAU" passes because its
				// characters 2 and 3 are "NA", and "IHLD" fails.
				if(!boolVal(op_and(aGet(_R_NEW_LAST,new Object[]{4}),op_equal(fGet(aGet(_R_NEW_LAST,new Object[]{124}),2,2),"NA")))) { _stack.push(LABEL_7); break;}
				_l(256, 180);
				_stack.push(LABEL_8);
				// Order matters here. The first STORE_ACCOUNT_WORK reads the work record while the
				// restore flag is empty, AZ_ACCT_DTLS_DELETE then removes pending data, and the
				// second call writes the saved record back under ID.NEW.
				_stack.push(lbl_STORE_ACCOUNT_WORK);
				break;
			case LABEL_8:
				_l(257, 180);
				_stack.push(LABEL_9);
				_stack.push(lbl_AZ_ACCT_DTLS_DELETE);
				break;
			case LABEL_9:
				_l(258);
				set(_RESTORE_WORK_DETAILS, 1L);
				_l(259, 180);
				_stack.push(LABEL_10);
				_stack.push(lbl_STORE_ACCOUNT_WORK);
				break;
			case LABEL_10:
				_l(260);
			case LABEL_7:
				_l(261, 180);
				_stack.push(LABEL_11);
				// Every I, C or H function ends with the input paragraph, whether or not the
				// delete-and-restore step ran first.
				_stack.push(lbl_AZ_ACCT_DTLS_INPUT);
				break;
			case LABEL_11:
				_stack.push(LABEL_5);
				break;
			case LABEL_12:
				_l(263, 180);
				// Delete function: pending schedules and accounting are removed first, then the
				// cash-flow routine is told "DEL" for the same id.
				_stack.push(LABEL_13);
				_stack.push(lbl_AZ_ACCT_DTLS_DELETE);
				break;
			case LABEL_13:
				_l(264);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.UPDATE.CASHFLOW.DATA"}).invoke(new Object[] {_ID_NEW,"DEL","","","",""});
				else AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,"DEL","","","",""});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_stack.push(LABEL_5);
				break;
			case LABEL_14:
				_l(267);
				set(_SAVE_COMPANY, _ID_COMPANY);
				_l(268, 180);
				_stack.push(LABEL_15);
				_stack.push(lbl_AZ_ACCT_DTLS_REVERSE);
				break;
			case LABEL_15:
				_l(269);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.UPDATE.CASHFLOW.DATA"}).invoke(new Object[] {_ID_NEW,"REV","","","",""});
				else AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,"REV","","","",""});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_stack.push(LABEL_5);
				break;
			case LABEL_4:
				// The pattern is "I", "C" and "H" joined by value marks, so the match succeeds for
				// any one of those three function codes. D and R have their own branches, and any
				// other code falls through to LABEL_5 and exits without doing any work.
				if(boolVal(op_match(_V_d_FUNCTION,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("C").concat(jAtVariable.VM).concat("H")))) {
					_l(250);
					_stack.push(LABEL_6);
					break;
				}
				if(boolVal(op_equal(_V_d_FUNCTION,"D"))) {
					_l(262);
					_stack.push(LABEL_12);
					break;
				}
				if(boolVal(op_equal(_V_d_FUNCTION,"R"))) {
					_l(266);
					_stack.push(LABEL_14);
					break;
				}
			// Shared join point: every input-side branch ends here and goes to the exit.
			case LABEL_5:
				_l(270);
				_stack.push(LABEL_16);
				break;
			case LABEL_3:
				// Not-UNAU path: the status held at R.NEW position V-8 chooses between reversal
				// authorisation and normal authorisation.
				_l(272);
				_l(273);
				_stack.push(LABEL_17);
				break;
			case LABEL_19:
				_l(275, 180);
				_stack.push(LABEL_20);
				_stack.push(lbl_AZ_ACCT_DTLS_REVERSE_AUTH);
				break;
			case LABEL_20:
				_l(276);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.UPDATE.CASHFLOW.DATA"}).invoke(new Object[] {_ID_NEW,"AUT","","","",""});
				else AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,"AUT","","","",""});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_stack.push(LABEL_18);
				break;
			case LABEL_21:
				_l(279, 180);
				_stack.push(LABEL_22);
				_stack.push(lbl_AZ_ACCT_DTLS_AUTHORISE);
				break;
			case LABEL_22:
				_stack.push(LABEL_18);
				break;
			case LABEL_17:
				// The three-character "RNA" test must come first, because such a status also has
				// "NA" in characters 2 and 3. For example, "RNAU" goes to reversal authorisation
				// and "INAU" to authorise; a status matching neither falls through to the exit.
				if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V, 8L)}),1,3),"RNA"))) {
					_l(274);
					_stack.push(LABEL_19);
					break;
				}
				if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V, 8L)}),2,2),"NA"))) {
					_l(278);
					_stack.push(LABEL_21);
					break;
				}
			case LABEL_18:
				_l(280);
				_l(281);
			case LABEL_16:
			// Each pass through this block drops the top pending stack entry and pushes this label
			// again. A jump here from inside a paragraph therefore throws away pending resume
			// points one by one instead of returning to them.
			case lbl_EXIT_PROCESS:
				_l(285, 257);
				_stack.pop();
				_stack.push(lbl_EXIT_PROCESS);
				break;
			case lbl_AZ_ACCT_DTLS_INPUT:
				// Input paragraph. DBR reads field 160 of the ACCOUNT record for ID.NEW into
				// MAX_SUB_ACCOUNT, and a non-empty result triggers the "IM" account update before
				// the loan or deposit work starts.
				_l(299);
				set(_MAX_SUB_ACCOUNT, "");
				_l(300);
				if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("ACCOUNT",jAtVariable.FM).concat(160L),_ID_NEW,_MAX_SUB_ACCOUNT});
				else DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("ACCOUNT",jAtVariable.FM).concat(160L),_ID_NEW,_MAX_SUB_ACCOUNT});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(301);
				// An empty or zero result skips the account update and goes straight to the
				// loan/deposit dispatch at LABEL_23.
				if(!boolVal(_MAX_SUB_ACCOUNT)) { _stack.push(LABEL_23); break;}
				_l(302);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.UPDATE.ACCOUNT"}).invoke(new Object[] {_ID_NEW,"IM",""});
				else AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,"IM",""});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(303);
			case LABEL_23:
				_l(304);
				_stack.push(LABEL_24);
				break;
			case LABEL_26:
				_l(308);
				// Loans that are not CREDIT-CARD rebuild their schedules with STAGE. CREDIT-CARD
				// loans call the automatic schedule routine with a fixed "UNAU" instead of STAGE.
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{48}),"CREDIT-CARD"))) { _stack.push(LABEL_27); break;}
				_l(309);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[] {_ID_NEW,"","","","","","",_STAGE});
				else AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,"","","","","","",_STAGE});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_stack.push(LABEL_28);
				break;
			case LABEL_27:
				_l(310);
				_l(311);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.AUTO.SCHEDULES"}).invoke(new Object[] {"UNAU"});
				else AZ_AUTO_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {"UNAU"});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(312);
			case LABEL_28:
				_l(313);
				// Stops the loan input once TEXT is "NO" or END.ERROR is set, which the schedule
				// routines just called can leave behind. Repayment, charge and pre-closure work
				// are then skipped.
				if(!boolVal(op_or(op_equal(_TEXT,"NO"),_END_ERROR))) { _stack.push(LABEL_29); break;}
				_l(314, 257);
				break;
			case LABEL_29:
				_l(316, 180);
				_stack.push(LABEL_30);
				_stack.push(lbl_GET_REPAY_DD_DTLS);
				break;
			case LABEL_30:
				_l(320);
				// Posts repayment entries in "VAL" mode when any of R.NEW values 100, 26 or 87 is
				// non-empty. Amount, date and kind come from GET_REPAY_DD_DTLS, which has just
				// run.
				if(!boolVal(op_or(op_or(op_ne(aGet(_R_NEW,new Object[]{100}),""),op_ne(aGet(_R_NEW,new Object[]{26}),"")),op_ne(aGet(_R_NEW,new Object[]{87}),"")))) { _stack.push(LABEL_31); break;}
				_l(323);
				set(_INP_VAR, "VAL");
				_l(324);
				set(aGet(_R_NEW,new Object[]{90}), "");
				_l(327);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.ACCOUNTING.ENTRIES"}).invoke(new Object[] {_REPAY_DD_AMT,_REPAY_DD_DATE,_INP_VAR,_REPAY_DD});
				else AZ_ACCOUNTING_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {_REPAY_DD_AMT,_REPAY_DD_DATE,_INP_VAR,_REPAY_DD});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(328);
			case LABEL_31:
				_l(329);
				// A value 90 that starts with "Y" sends the current repayment details through
				// HANDLE_CANCEL_LAST_DD in "REV" mode.
				if(!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{90}),1,1),"Y"))) { _stack.push(LABEL_32); break;}
				_l(330);
				set(_INP_VAR, "REV");
				_l(331, 180);
				_stack.push(LABEL_33);
				_stack.push(lbl_HANDLE_CANCEL_LAST_DD);
				break;
			case LABEL_33:
				_l(333);
			case LABEL_32:
				_l(338);
				// The online charge is taken in "VAL" mode only when nothing else is being posted:
				// values 26, 87 and 100 are empty, value 35 is set, and value 79 does not start
				// with "Y".
				if(!boolVal(op_and(op_and(op_and(op_and(NOT(aGet(_R_NEW,new Object[]{26})),NOT(aGet(_R_NEW,new Object[]{87}))),NOT(aGet(_R_NEW,new Object[]{100}))),aGet(_R_NEW,new Object[]{35})),op_ne(fGet(aGet(_R_NEW,new Object[]{79}),1,1),"Y")))) { _stack.push(LABEL_34); break;}
				_l(340);
				set(_CHARGE_VAR, "VAL");
				_l(341, 180);
				_stack.push(LABEL_35);
				_stack.push(lbl_HANDLE_ONLINE_CHARGE);
				break;
			case LABEL_35:
				_l(342);
			case LABEL_34:
				_l(343);
				// Pre-closure runs when value 79 starts with "Y" and no earlier step has set TEXT
				// to "NO". PRE_CLOSURE reads its account id from Y_ACCT_ID, so that is set first.
				if(!boolVal(op_and(op_equal(fGet(aGet(_R_NEW,new Object[]{79}),1,1),"Y"),op_ne(_TEXT,"NO")))) { _stack.push(LABEL_36); break;}
				_l(344);
				set(_Y_ACCT_ID, _ID_NEW);
				_l(345, 180);
				_stack.push(LABEL_37);
				_stack.push(lbl_AZ_ACCT_PRE_CLOSURE);
				break;
			case LABEL_37:
				_l(346);
			case LABEL_36:
				_stack.push(LABEL_25);
				break;
			case LABEL_38:
				_l(349);
				// Deposit charge test, in "VAL" mode: value 87 empty, value 35 set, value 79 not
				// starting with "Y", value 29 empty, and ID.OLD non-empty, so a record that has
				// never been stored before is not charged here.
				if(!boolVal(op_and(op_and(op_and(op_and(NOT(aGet(_R_NEW,new Object[]{87})),aGet(_R_NEW,new Object[]{35})),op_ne(fGet(aGet(_R_NEW,new Object[]{79}),1,1),"Y")),op_equal(aGet(_R_NEW,new Object[]{29}),"")),_ID_OLD))) { _stack.push(LABEL_39); break;}
				_l(350);
				set(_CHARGE_VAR, "VAL");
				_l(351, 180);
				_stack.push(LABEL_40);
				_stack.push(lbl_HANDLE_ONLINE_CHARGE);
				break;
			case LABEL_40:
				_l(352);
			case LABEL_39:
				_l(358);
				set(_CAP_DATE, "");
				_l(359);
				set(_CAP_DATE, aGet(_R_NEW,new Object[]{7}));
				_l(360);
				set(_ACC_ID, "");
				_l(361);
				set(_INT_AMOUNT, "");
				_l(362);
				// Capitalisation runs only for a new record, where ID.OLD is empty. It receives
				// ID.NEW and "NEW.ACC" joined by a value mark, and INT_AMOUNT is passed for the
				// routine to fill.
				if(!boolVal(NOT(_ID_OLD))) { _stack.push(LABEL_41); break;}
				_l(363);
				set(_ACC_ID, op_cat(_ID_NEW,Character.valueOf(jAtVariable.VM)).concat("NEW.ACC"));
				_l(364);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.CAPITALISATION"}).invoke(new Object[] {_ACC_ID,_CAP_DATE,"I",_INT_AMOUNT});
				else AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] {_ACC_ID,_CAP_DATE,"I",_INT_AMOUNT});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(365);
			case LABEL_41:
				_l(366);
				// A truthy INT_AMOUNT jumps to LABEL_42 and skips deposit accounting and
				// multi-account processing. An empty or zero amount, which is always the case for
				// an existing record, goes through both checks.
				if(!boolVal(NOT(_INT_AMOUNT))) { _stack.push(LABEL_42); break;}
				_l(368);
				// Deposit accounting runs when value 87 is set, or when ID.OLD is empty and
				// AZ$PARAMETER value 20 is not "YES". For example, a new record with value 20
				// "YES" and an empty value 87 skips it.
				if(!boolVal(op_or(op_ne(aGet(_R_NEW,new Object[]{87}),""),NOT(Long.valueOf(op_or(_ID_OLD,op_equal(aGet(_AZ_d_PARAMETER,new Object[]{20}),"YES"))))))) { _stack.push(LABEL_43); break;}
				_l(369);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.DEPOSIT.ACCOUNTING"}).invoke(new Object[] {_STAGE});
				else AZ_DEPOSIT_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_STAGE});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(370);
			case LABEL_43:
				_l(372);
				// Multi-account work, which may lead to pre-closure, runs when value 79 is exactly
				// "Y" or value 29 is set.
				if(!boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{79}),"Y"),aGet(_R_NEW,new Object[]{29})))) { _stack.push(LABEL_44); break;}
				_l(373, 180);
				_stack.push(LABEL_45);
				_stack.push(lbl_PROCESS_FOR_MULTI);
				break;
			case LABEL_45:
				_l(374);
			case LABEL_44:
				_l(375);
			case LABEL_42:
				_l(376);
				// Schedules are rebuilt only when values 79 and 29 are both empty and TEXT is not
				// "NO". CALL_CROSSVAL is sent as 1 when value 87 is set; otherwise it keeps the
				// empty value INITIALISE gave it.
				if(!boolVal(op_and(op_and(NOT(aGet(_R_NEW,new Object[]{79})),NOT(aGet(_R_NEW,new Object[]{29}))),op_ne(_TEXT,"NO")))) { _stack.push(LABEL_46); break;}
				_l(377);
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{87}),""))) { _stack.push(LABEL_47); break;}
				_l(378);
				set(_CALL_CROSSVAL, 1L);
				_l(380);
			case LABEL_47:
				_l(381);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[] {_ID_NEW,"","","","",_CALL_CROSSVAL,"",_STAGE});
				else AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,"","","","",_CALL_CROSSVAL,"",_STAGE});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(382);
			case LABEL_46:
				_stack.push(LABEL_25);
				break;
			case LABEL_24:
				// Input dispatch: "LOAN" runs the schedule, repayment and charge handling at
				// LABEL_26, and every other value runs the deposit handling at LABEL_38.
				if(boolVal(op_equal(_LOAN_DEPOSIT,"LOAN"))) {
					_l(305);
					_stack.push(LABEL_26);
					break;
				}
				_l(347);
				_stack.push(LABEL_38);
				break;
			case LABEL_25:
				_l(383);
				// End of the input paragraph; the break returns to its caller's resume label.
				_l(386, 257);
				break;
			case lbl_AZ_ACCT_DTLS_DELETE:
				_l(392);
				// Delete paragraph: removes the pending schedule record for ID.NEW, then asks
				// EB.ACCOUNTING to delete the pending "AC" entries.
				if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.AZ.SCHEDULES.NAU",_ID_NEW});
				else F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SCHEDULES.NAU",_ID_NEW});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(393);
				if (session.isUnitTest()) session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] {"AC","DEL","",""});
				else EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"AC","DEL","",""});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(395, 257);
				break;
			case lbl_AZ_ACCT_DTLS_REVERSE:
				_l(405);
				set(_ENT_ARR, "");
				_l(406);
				set(_ALL_STMT_NO, "");
				_l(407);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.REVERSAL.STATEMENT"}).invoke(new Object[] {_ALL_STMT_NO});
				else AZ_REVERSAL_STATEMENT_cl.INSTANCE(session).invoke(new Object[] {_ALL_STMT_NO});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(408);
				// If the statement routine left TEXT as "NO", the paragraph flags MESSAGE as
				// "ERROR" and returns without posting anything.
				if(!boolVal(op_equal(_TEXT,"NO"))) { _stack.push(LABEL_48); break;}
				_l(409);
				set(_MESSAGE, "ERROR");
				_l(410, 257);
				break;
			case LABEL_48:
				_l(412);
				// A non-empty statement list is stored at R.NEW position V-10, so
				// CHECK_ACCOUNT_STATUS reads the fresh list.
				if(!boolVal(_ALL_STMT_NO)) { _stack.push(LABEL_49); break;}
				_l(413);
				set(aGet(_R_NEW,new Object[]{op_sub(_V, 10L)}), _ALL_STMT_NO);
				_l(414);
			case LABEL_49:
				_l(417);
				// With no statement numbers at position V-10 there is nothing to check or reverse,
				// so the paragraph returns at once.
				if(!boolVal(NOT(aGet(_R_NEW,new Object[]{op_sub(_V, 10L)})))) { _stack.push(LABEL_50); break;}
				_l(418, 257);
				break;
			case LABEL_50:
				_l(421, 180);
				_stack.push(LABEL_51);
				_stack.push(lbl_CHECK_ACCOUNT_STATUS);
				break;
			case LABEL_51:
				_l(422);
				// CHECK_ACCOUNT_STATUS may load other companies, so the company saved on entry is
				// reloaded before posting. This happens only when a company was saved and it
				// differs from the current one.
				if(!boolVal(op_and(op_ne(_SAVE_COMPANY,""),op_ne(_SAVE_COMPANY,_ID_COMPANY)))) { _stack.push(LABEL_52); break;}
				_l(423);
				if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_COMPANY});
				else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_COMPANY});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(424);
			case LABEL_52:
				_l(427);
				// Posts the "AC" reversal. ENT_ARR is passed along, and the loop below walks it as
				// it stands after this call.
				if (session.isUnitTest()) session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] {"AC","REV",_ENT_ARR,""});
				else EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"AC","REV",_ENT_ARR,""});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(428);
				// Deposits only: each entry in ENT_ARR is checked in turn, and the walk stops at
				// the first empty entry.
				if(!boolVal(op_equal(_LOAN_DEPOSIT,"DEPOSIT"))) { _stack.push(LABEL_53); break;}
				_l(429);
				set(_ENT_CNT, 0L);
				_l(430);
			// ENT_CNT starts at 0 and is raised before each read, so the first entry read is
			// ENT_ARR field 1.
			case LABEL_54:
				set(_ENT_CNT, op_add(_ENT_CNT, 1L));
				_l(431);
				set(_ENTRY, get(_ENT_ARR,_ENT_CNT,0,0));
				_l(432);
				if(!boolVal(_ENTRY)) { _stack.push(LABEL_55); break;}
				_l(433);
				// Reversal is refused when an entry has value 11 equal to TODAY, value 6 empty,
				// value 1 equal to ID.NEW and value 3 greater than 0. Such an entry raises the
				// error, sets TEXT to "NO" and returns at once; otherwise the loop moves to the
				// next entry.
				if(!boolVal(op_and(op_and(op_and(op_equal(_TODAY,get(_ENTRY,1L,11,0)),op_equal(get(_ENTRY,1L,6,0),"")),op_equal(_ID_NEW,get(_ENTRY,1L,1,0))),op_gt(get(_ENTRY,1L,3,0),0L)))) { _stack.push(LABEL_56); break;}
				_l(434);
				set(_E, "AC-REVERSAL.NOT.ALLOWED");
				_l(435);
				if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[] {});
				else ERR_cl.INSTANCE(session).invoke(new Object[] {});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(436);
				set(_TEXT, "NO");
				_l(437, 257);
				break;
			case LABEL_56:
				_l(440);
				_stack.push(LABEL_54);
				break;
			case LABEL_55:
				_l(441);
			case LABEL_53:
				_l(443, 257);
				break;
			case lbl_CHECK_ACCOUNT_STATUS:
				_l(449);
				set(_STMT_NOS, aGet(_R_NEW,new Object[]{op_sub(_V, 10L)}));
				_l(450);
				set(_STMT_NOS_IDX, 0L);
				_l(451);
			case LABEL_57:
				_l(452);
				set(_STMT_NOS_IDX, op_add(_STMT_NOS_IDX, 1L));
				_l(453);
				set(_STMT_ENTRY_PREFIX, get(_STMT_NOS,1,_STMT_NOS_IDX,0));
				_l(454);
				set(_STMT_NOS_IDX, op_add(_STMT_NOS_IDX, 1L));
				_l(455);
				set(_STMT_ENTRY_START, FIELD(get(_STMT_NOS,1,_STMT_NOS_IDX,0),"-",1));
				_l(456);
				set(_STMT_ENTRY_END, FIELD(get(_STMT_NOS,1,_STMT_NOS_IDX,0),"-",2));
				_l(457);
				// A single number with no "-" has an empty second part, so the end is set to the
				// start and exactly that one entry is checked.
				if(!boolVal(op_equal(_STMT_ENTRY_END,""))) { _stack.push(LABEL_59); break;}
				_l(458);
				set(_STMT_ENTRY_END, _STMT_ENTRY_START);
				_l(459);
			case LABEL_59:
				_l(460);
				// Counted loop over the entry numbers. STMT_ENTRY_NO starts at the range start,
				// goes up by 1 after each entry, and the runtime's _TestFor_ decides when it has
				// passed the range end.
				if(!_ForAccepted_(_STMT_ENTRY_START, _STMT_ENTRY_END, 1)) { _stack.push(LABEL_61); break;}
				set(_STMT_ENTRY_NO, _STMT_ENTRY_START);
			case LABEL_62:
				_l(461);
				set(_ID_STMT_ENTRY, op_cat(_STMT_ENTRY_PREFIX,FMT(_STMT_ENTRY_NO,"R%4")));
				_l(462, 180);
				_stack.push(LABEL_63);
				_stack.push(lbl_READ_STMT_ENTRY_REC);
				break;
			case LABEL_63:
				_l(463);
				set(_ACCOUNT_KEY, get(_R_STMT_ENTRY,1L,0,0));
				_l(464, 180);
				_stack.push(LABEL_64);
				_stack.push(lbl_CHECK_LIVE_ACCOUNT);
				break;
			case LABEL_64:
				_l(465);
			case LABEL_60:
				set(_STMT_ENTRY_NO, op_add(_STMT_ENTRY_NO, 1L));
				_l(464);
				if(!_TestFor_(_STMT_ENTRY_NO, _STMT_ENTRY_END, 1L)) { _stack.push(LABEL_61); break;}
				_stack.push(LABEL_62);
				break;
			case LABEL_61:
				_l(466);
				set(_STMT_NOS_IDX, op_add(_STMT_NOS_IDX, 1L));
				_l(467);
				if(!boolVal(op_match(get(_STMT_NOS,1,_STMT_NOS_IDX,0),"1N0X"))) { _stack.push(LABEL_65); break;}
				_l(468);
				set(_STMT_NOS_IDX, op_add(_STMT_NOS_IDX, 1L));
				_l(469);
			case LABEL_65:
				_l(470);
				// An empty value after the range ends the walk. A non-empty value is treated as a
				// company code and loaded before the next group's prefix is read.
				if(!boolVal(op_ne(get(_STMT_NOS,1,_STMT_NOS_IDX,0),""))) { _stack.push(LABEL_58); break;}
				_l(471);
				set(_CURRENT_COMPANY, get(_STMT_NOS,1,_STMT_NOS_IDX,0));
				_l(472);
				if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[] {_CURRENT_COMPANY});
				else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_CURRENT_COMPANY});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(473);
				_stack.push(LABEL_57);
				break;
			case LABEL_58:
				_l(475, 257);
				break;
			case lbl_READ_STMT_ENTRY_REC:
				// Reads one statement entry by ID_STMT_ENTRY. Both files are opened on every call
				// because this paragraph runs once per entry number.
				_l(483);
				set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
				_l(484);
				set(_F_STMT_ENTRY, "");
				_l(485);
				if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(487);
				set(_FN_STMT_ENTRY_DETAIL, "F.STMT.ENTRY.DETAIL");
				_l(488);
				set(_F_STMT_ENTRY_DETAIL, "");
				_l(489);
				if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(493);
				set(_R_STMT_ENTRY, "");
				_l(494);
				set(_YERR, "");
				_l(495);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY,_ID_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY,_YERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_ID_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY,_YERR});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(496);
				// When the entry read reports an error, the detail file is read with the same id
				// and that record replaces R_STMT_ENTRY, so the caller takes field 1 from
				// whichever record was found.
				if(!boolVal(_YERR)) { _stack.push(LABEL_66); break;}
				_l(497);
				set(_ID_STMT_ENTRY_DETAIL, _ID_STMT_ENTRY);
				_l(498);
				set(_R_STMT_ENTRY_DETAIL, "");
				_l(499);
				set(_YERR, "");
				_l(500);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_ID_STMT_ENTRY_DETAIL,_R_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL,_YERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_ID_STMT_ENTRY_DETAIL,_R_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL,_YERR});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(501);
				set(_R_STMT_ENTRY, _R_STMT_ENTRY_DETAIL);
				_l(502);
			case LABEL_66:
				_l(504, 257);
				break;
			case lbl_CHECK_LIVE_ACCOUNT:
				// Clears the shared ETEXT, the error text and the account record before the
				// lookup, so nothing from a previous entry can trigger the error below.
				_l(512);
				set(_FN_ACCOUNT, "F.ACCOUNT");
				_l(513);
				set(_F_ACCOUNT, "");
				_l(514);
				if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(516);
				set(_ETEXT, "");
				_l(517);
				set(_ERR_MSG, "");
				_l(518);
				set(_R_ACCOUNT, "");
				_l(519);
				if(!boolVal(_ACCOUNT_KEY)) { _stack.push(LABEL_67); break;}
				_l(521);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACCOUNT_KEY,_R_ACCOUNT,_F_ACCOUNT,_ERR_MSG});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACCOUNT_KEY,_R_ACCOUNT,_F_ACCOUNT,_ERR_MSG});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(522);
				// An empty account record means the key was not found. AF is set to 7, ETEXT gets
				// the reversal-not-allowed message with the key after a field mark, the error is
				// stored, and the paragraph jumps to the exit block instead of returning.
				if(!boolVal(NOT(_R_ACCOUNT))) { _stack.push(LABEL_68); break;}
				_l(523);
				set(_AF, 7L);
				_l(524);
				set(_ETEXT, op_cat("AZ.RTN.REVERSAL.NOT.ALLOWED",Character.valueOf(jAtVariable.FM)).concat(_ACCOUNT_KEY));
				_l(525);
				if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {});
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(526, 180);
				_stack.push(LABEL_69);
				_stack.push(lbl_EXIT_PROCESS);
				break;
			case LABEL_69:
				_l(527);
			case LABEL_68:
				_l(528);
			case LABEL_67:
				_l(530, 257);
				break;
			case lbl_AZ_ACCT_DTLS_REVERSE_AUTH:
				// Reversal-authorise paragraph: authorises the "AC" entries and then hands over to
				// AZ.HANDLE.REVERSAL.
				_l(536);
				set(_ENTRY, "");
				_l(542);
				if (session.isUnitTest()) session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] {"AC","AUT","",""});
				else EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"AC","AUT","",""});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(543);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.HANDLE.REVERSAL"}).invoke(new Object[] {});
				else AZ_HANDLE_REVERSAL_cl.INSTANCE(session).invoke(new Object[] {});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(544, 257);
				break;
			case lbl_AZ_ACCT_DTLS_AUTHORISE:
				// Authorise paragraph. The loan/deposit dispatch sits at LABEL_70; both branches
				// end in the common reversal step at LABEL_71.
				_l(548);
				_stack.push(LABEL_70);
				break;
			case LABEL_72:
				_l(552);
				// Loan authorisation posts the repayment entries in "AUT" mode when any of values
				// 26, 87 or 100 is set, loading amount, date and kind first.
				if(!boolVal(op_or(op_or(op_ne(aGet(_R_NEW,new Object[]{26}),""),op_ne(aGet(_R_NEW,new Object[]{87}),"")),op_ne(aGet(_R_NEW,new Object[]{100}),"")))) { _stack.push(LABEL_73); break;}
				_l(553, 180);
				_stack.push(LABEL_74);
				_stack.push(lbl_GET_REPAY_DD_DTLS);
				break;
			case LABEL_74:
				_l(554);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.ACCOUNTING.ENTRIES"}).invoke(new Object[] {_REPAY_DD_AMT,_REPAY_DD_DATE,"AUT",_REPAY_DD});
				else AZ_ACCOUNTING_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {_REPAY_DD_AMT,_REPAY_DD_DATE,"AUT",_REPAY_DD});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(555);
			case LABEL_73:
				_l(556);
				// Unlike input, authorisation does not empty value 90, so a value 90 starting with
				// "Y" posts a second "AUT" pass. GET_REPAY_DD_DTLS is called again first so the
				// details are fresh.
				if(!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{90}),1,1),"Y"))) { _stack.push(LABEL_75); break;}
				_l(557, 180);
				_stack.push(LABEL_76);
				_stack.push(lbl_GET_REPAY_DD_DTLS);
				break;
			case LABEL_76:
				_l(558);
				set(_INP_VAR, "AUT");
				_l(559);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.ACCOUNTING.ENTRIES"}).invoke(new Object[] {_REPAY_DD_AMT,_REPAY_DD_DATE,_INP_VAR,_REPAY_DD});
				else AZ_ACCOUNTING_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {_REPAY_DD_AMT,_REPAY_DD_DATE,_INP_VAR,_REPAY_DD});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(560);
			case LABEL_75:
				_l(561);
				// Value 79 other than exactly "Y" keeps the loan open and updates its schedules.
				// Exactly "Y" goes to pre-closure at LABEL_77 instead.
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{79}),"Y"))) { _stack.push(LABEL_77); break;}
				_l(562);
				// CREDIT-CARD loans call the automatic schedule routine with STAGE here, where
				// input passed a fixed "UNAU".
				if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{48}),"CREDIT-CARD"))) { _stack.push(LABEL_78); break;}
				_l(563);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.AUTO.SCHEDULES"}).invoke(new Object[] {_STAGE});
				else AZ_AUTO_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_STAGE});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(564);
			case LABEL_78:
				_l(565);
				// Non-CREDIT-CARD loans rebuild their schedules only when value 87 is empty.
				if(!boolVal(op_and(NOT(aGet(_R_NEW,new Object[]{87})),op_ne(aGet(_R_NEW,new Object[]{48}),"CREDIT-CARD")))) { _stack.push(LABEL_79); break;}
				_l(566);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[] {_ID_NEW,"","","","","","",_STAGE});
				else AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,"","","","","","",_STAGE});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(567);
			case LABEL_79:
				_stack.push(LABEL_80);
				break;
			case LABEL_77:
				_l(568);
				_l(569);
				set(_Y_ACCT_ID, _ID_NEW);
				_l(570, 180);
				_stack.push(LABEL_81);
				_stack.push(lbl_AZ_ACCT_PRE_CLOSURE);
				break;
			case LABEL_81:
				_l(571);
			case LABEL_80:
				_l(581);
				// Interest processing runs for a set value 26 whose date in value 27 is before
				// TODAY.
				if(!boolVal(op_and(aGet(_R_NEW,new Object[]{26}),op_lt(aGet(_R_NEW,new Object[]{27}),_TODAY)))) { _stack.push(LABEL_82); break;}
				_l(582);
				set(_S_DD_AMOUNT, aGet(_R_NEW,new Object[]{26}));
				_l(583);
				set(_S_DD_DATE, aGet(_R_NEW,new Object[]{27}));
				_l(584);
				set(_YDATE, aGet(_R_NEW,new Object[]{27}));
				_l(585);
				set(_S_INT_ADJ_AMT, aGet(_R_NEW,new Object[]{100}));
				_l(587);
				set(aGet(_R_NEW,new Object[]{27}), "");
				_l(588);
				set(aGet(_R_NEW,new Object[]{26}), "");
				_l(589);
				set(aGet(_R_NEW,new Object[]{100}), "");
				_l(590);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.BV.INT.PROCESS"}).invoke(new Object[] {_AZ_ID,_YDATE});
				else AZ_BV_INT_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID,_YDATE});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(592);
				set(aGet(_R_NEW,new Object[]{26}), _S_DD_AMOUNT);
				_l(593);
				set(aGet(_R_NEW,new Object[]{27}), _S_DD_DATE);
				_l(594);
				set(aGet(_R_NEW,new Object[]{100}), _S_INT_ADJ_AMT);
				_l(595);
			case LABEL_82:
				_l(596);
				// Loan charge in "AUT" mode, under the same conditions input uses except value
				// 100, which is not tested here.
				if(!boolVal(op_and(op_and(op_and(NOT(aGet(_R_NEW,new Object[]{26})),NOT(aGet(_R_NEW,new Object[]{87}))),aGet(_R_NEW,new Object[]{35})),op_ne(fGet(aGet(_R_NEW,new Object[]{79}),1,1),"Y")))) { _stack.push(LABEL_83); break;}
				_l(597);
				set(_CHARGE_VAR, "AUT");
				_l(598, 180);
				_stack.push(LABEL_84);
				_stack.push(lbl_HANDLE_ONLINE_CHARGE);
				break;
			case LABEL_84:
				_l(599);
			case LABEL_83:
				_stack.push(LABEL_71);
				break;
			case LABEL_85:
				_l(601);
				// Deposit authorisation repeats the input tests: deposit accounting when value 87
				// is set, or when the record is new and AZ$PARAMETER value 20 is not "YES"; then
				// multi-account work.
				if(!boolVal(op_or(op_ne(aGet(_R_NEW,new Object[]{87}),""),NOT(Long.valueOf(op_or(_ID_OLD,op_equal(aGet(_AZ_d_PARAMETER,new Object[]{20}),"YES"))))))) { _stack.push(LABEL_86); break;}
				_l(602);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.DEPOSIT.ACCOUNTING"}).invoke(new Object[] {_STAGE});
				else AZ_DEPOSIT_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_STAGE});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(603);
			case LABEL_86:
				_l(604);
				if(!boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{79}),"Y"),aGet(_R_NEW,new Object[]{29})))) { _stack.push(LABEL_87); break;}
				_l(605, 180);
				_stack.push(LABEL_88);
				_stack.push(lbl_PROCESS_FOR_MULTI);
				break;
			case LABEL_88:
				_l(606);
			case LABEL_87:
				_l(607);
				// Schedules are rebuilt only when values 79 and 29 are empty and TEXT is not "NO".
				// Unlike input, no CROSSVAL flag is passed.
				if(!boolVal(op_and(NOT(aGet(_R_NEW,new Object[]{79})),NOT(aGet(_R_NEW,new Object[]{29}))))) { _stack.push(LABEL_89); break;}
				_l(608);
				if(!boolVal(op_ne(_TEXT,"NO"))) { _stack.push(LABEL_90); break;}
				_l(609);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[] {_ID_NEW,"","","","","","",_STAGE});
				else AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,"","","","","","",_STAGE});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(610);
			case LABEL_90:
				_l(612);
			case LABEL_89:
				_l(614);
				// Deposit charge in "AUT" mode, limited to records that already exist (ID.OLD set)
				// and have value 29 empty.
				if(!boolVal(op_and(op_and(op_and(op_and(NOT(aGet(_R_NEW,new Object[]{87})),aGet(_R_NEW,new Object[]{35})),op_ne(fGet(aGet(_R_NEW,new Object[]{79}),1,1),"Y")),op_equal(aGet(_R_NEW,new Object[]{29}),"")),_ID_OLD))) { _stack.push(LABEL_91); break;}
				_l(615);
				set(_CHARGE_VAR, "AUT");
				_l(616, 180);
				_stack.push(LABEL_92);
				_stack.push(lbl_HANDLE_ONLINE_CHARGE);
				break;
			case LABEL_92:
				_l(617);
			case LABEL_91:
				_stack.push(LABEL_71);
				break;
			case LABEL_70:
				// Authorise dispatch: "LOAN" goes to LABEL_72 and any other value to the deposit
				// steps at LABEL_85.
				if(boolVal(op_equal(_LOAN_DEPOSIT,"LOAN"))) {
					_l(549);
					_stack.push(LABEL_72);
					break;
				}
				_l(600);
				_stack.push(LABEL_85);
				break;
			case LABEL_71:
				_l(618);
				// The account compared below is R.NEW value 16 for loans and value 21 otherwise.
				_l(622);
				set(_OPER_ACCT, "");
				_l(627);
				if(!boolVal(op_equal(_LOAN_DEPOSIT,"LOAN"))) { _stack.push(LABEL_93); break;}
				_l(628);
				set(_OPER_ACCT, aGet(_R_NEW,new Object[]{16}));
				_stack.push(LABEL_94);
				break;
			case LABEL_93:
				_l(629);
				_l(630);
				set(_OPER_ACCT, aGet(_R_NEW,new Object[]{21}));
				_l(631);
			case LABEL_94:
				_l(632);
				// Reversal handling runs only when value 79 is exactly "Y" and either AZ$PARAMETER
				// value 21 is empty, or both that value and the chosen account are set. For
				// example, with value 21 set and an empty account, it is skipped.
				if(!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{79}),"Y"),op_or(NOT(aGet(_AZ_d_PARAMETER,new Object[]{21})),op_and(_OPER_ACCT,aGet(_AZ_d_PARAMETER,new Object[]{21})))))) { _stack.push(LABEL_95); break;}
				_l(633);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.HANDLE.REVERSAL"}).invoke(new Object[] {});
				else AZ_HANDLE_REVERSAL_cl.INSTANCE(session).invoke(new Object[] {});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(634);
			case LABEL_95:
				_l(635, 257);
				break;
			case lbl_AZ_ACCT_PRE_CLOSURE:
				// Pre-closure paragraph. Every caller sets Y_ACCT_ID to ID.NEW just before calling
				// it.
				_l(644);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.PRE.CLOSURE.ACCOUNTING"}).invoke(new Object[] {_Y_ACCT_ID,_STAGE});
				else AZ_PRE_CLOSURE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_Y_ACCT_ID,_STAGE});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(645, 257);
				break;
			case lbl_GET_REPAY_DD_DTLS:
				// Repayment details are emptied first, so with neither value 26 nor value 87 set
				// the kind, amount and date stay empty.
				_l(651);
				set(_REPAY_DD, "");
				_l(652);
				set(_REPAY_DD_DATE, "");
				_l(653);
				set(_REPAY_DD_AMT, "");
				_l(654);
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{26}),""))) { _stack.push(LABEL_96); break;}
				_l(655);
				set(_REPAY_DD, "DD");
				_l(656);
				set(_REPAY_DD_AMT, aGet(_R_NEW,new Object[]{26}));
				_l(657);
				set(_REPAY_DD_DATE, aGet(_R_NEW,new Object[]{27}));
				_l(658);
			case LABEL_96:
				_l(659);
				// Value 87 is checked after value 26 and overwrites it. For example, with both set
				// the kind is "REPAY", with the amount from value 87 and the date from value 88.
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{87}),""))) { _stack.push(LABEL_97); break;}
				_l(660);
				set(_REPAY_DD, "REPAY");
				_l(661);
				set(_REPAY_DD_AMT, aGet(_R_NEW,new Object[]{87}));
				_l(662);
				set(_REPAY_DD_DATE, aGet(_R_NEW,new Object[]{88}));
				_l(664);
				// A repayment dated before TODAY becomes "PR.REPAY", except on CREDIT-CARD
				// products, which keep "REPAY".
				if(!boolVal(op_and(op_lt(_REPAY_DD_DATE,_TODAY),op_ne(aGet(_R_NEW,new Object[]{48}),"CREDIT-CARD")))) { _stack.push(LABEL_98); break;}
				_l(665);
				set(_REPAY_DD, "PR.REPAY");
				_l(666);
			case LABEL_98:
				_l(668);
			case LABEL_97:
				_l(669, 257);
				break;
			case lbl_INIT:
				// Opens the AZ account, active sub-account and account files into their own
				// handles. It then dimensions and empties the 500-element SAVE_R_NEW array, and
				// empties the account type and the shared pre-closure entries.
				_l(674);
				set(_FN_AZ_ACCT, "F.AZ.ACCOUNT");
				set(_FV_AZ_ACCT, "");
				_l(675);
				if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AZ_ACCT,_FV_AZ_ACCT});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCT,_FV_AZ_ACCT});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(676);
				set(_FN_AZ_ACT_SUB_ACC, "F.AZ.ACTIVE.SUB.ACC");
				set(_FV_AZ_ACT_SUB_ACC, "");
				_l(677);
				if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AZ_ACT_SUB_ACC,_FV_AZ_ACT_SUB_ACC});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACT_SUB_ACC,_FV_AZ_ACT_SUB_ACC});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(678);
				set(_FN_ACCT, "F.ACCOUNT");
				set(_FV_ACCT, "");
				_l(679);
				if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCT,_FV_ACCT});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT,_FV_ACCT});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(680);
				DIM(_SAVE_R_NEW, new Object[]{500});
				_l(681);
				MAT(_SAVE_R_NEW, "");
				_l(682);
				set(_ACCT_TYPE, "");
				_l(683);
				set(_AZ_d_PRECLOSE_ENTRIES, "");
				_l(684, 257);
				break;
			case lbl_PROCESS_FOR_MULTI:
				// Multi-account paragraph: classifies ID.NEW with AZ.ACCOUNT.TYPE and reads its AZ
				// account record. Depending on the type flags it runs pre-closure up to twice.
				_l(689, 180);
				_stack.push(LABEL_99);
				_stack.push(lbl_INIT);
				break;
			case LABEL_99:
				_l(690);
				set(_Y_ACCT_ID, _ID_NEW);
				_l(691);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.ACCOUNT.TYPE"}).invoke(new Object[] {_Y_ACCT_ID,"",_ACCT_TYPE});
				else AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[] {_Y_ACCT_ID,"",_ACCT_TYPE});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(692);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AZ_ACCT,_Y_ACCT_ID,_R_AZ_ACCT,_FV_AZ_ACCT,_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCT,_Y_ACCT_ID,_R_AZ_ACCT,_FV_AZ_ACCT,_ERR});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(694);
				// ACCT_TYPE field 1 equal to "1" triggers one pre-closure run.
				if(!boolVal(op_equal(get(_ACCT_TYPE,1L,0,0),"1"))) { _stack.push(LABEL_100); break;}
				_l(695, 180);
				_stack.push(LABEL_101);
				_stack.push(lbl_AZ_ACCT_PRE_CLOSURE);
				break;
			case LABEL_101:
				_l(696);
			case LABEL_100:
				_l(700);
				// A second run follows when field 4 or field 2 is "1", after AZ$PRECLOSE.MAIN is
				// emptied. For example, ACCT_TYPE "1", field mark, "1" runs pre-closure twice.
				if(!boolVal(op_or(op_equal(get(_ACCT_TYPE,4L,0,0),"1"),op_equal(get(_ACCT_TYPE,2L,0,0),"1")))) { _stack.push(LABEL_102); break;}
				_l(701);
				set(_AZ_d_PRECLOSE_MAIN, "");
				_l(702, 180);
				_stack.push(LABEL_103);
				_stack.push(lbl_AZ_ACCT_PRE_CLOSURE);
				break;
			case LABEL_103:
				_l(703);
			case LABEL_102:
				_l(704, 257);
				break;
			case lbl_UPDATE_SCH_DETS:
				// Schedule paragraph: opens the live and pending schedule files. Only in "AUT"
				// mode does it move the pending record for ID.NEW into the live file.
				_l(711);
				set(_FN_AZ_SCH, "F.AZ.SCHEDULES");
				set(_F_AZ_SCH, "");
				_l(712);
				if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AZ_SCH,_F_AZ_SCH});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCH,_F_AZ_SCH});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(714);
				set(_FN_AZ_SCH_NAU, "F.AZ.SCHEDULES.NAU");
				set(_F_AZ_SCH_NAU, "");
				_l(715);
				if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AZ_SCH_NAU,_F_AZ_SCH_NAU});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCH_NAU,_F_AZ_SCH_NAU});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(716);
				if(!boolVal(op_equal(_INP_VAR,"AUT"))) { _stack.push(LABEL_104); break;}
				_l(717);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AZ_SCH_NAU,_ID_NEW,_R_AZ_SCH_NAU,_F_AZ_SCH_NAU,_SCH_NAU_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCH_NAU,_ID_NEW,_R_AZ_SCH_NAU,_F_AZ_SCH_NAU,_SCH_NAU_ERR});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(718);
				// The record is written to the live file and only then deleted from the pending
				// file, and both steps happen only when the pending read reported no error.
				if(!boolVal(NOT(_SCH_NAU_ERR))) { _stack.push(LABEL_105); break;}
				_l(719);
				if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_AZ_SCH,_ID_NEW,_R_AZ_SCH_NAU});
				else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCH,_ID_NEW,_R_AZ_SCH_NAU});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(720);
				if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {_FN_AZ_SCH_NAU,_ID_NEW});
				else F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCH_NAU,_ID_NEW});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(721);
			case LABEL_105:
				_l(722);
			case LABEL_104:
				_l(724, 257);
				break;
			case lbl_INITIALISE:
				// Clears the work-record state and the CROSSVAL flag at the start of every invoke.
				// These locals are not reset between calls on a cached object until reset() runs.
				_l(727);
				set(_WORK_DETAILS, "");
				_l(728);
				set(_WORK_ERR, "");
				_l(729);
				set(_RESTORE_WORK_DETAILS, "");
				_l(730);
				set(_CALL_CROSSVAL, "");
				_l(731);
				// Opens the work file into the shared file variable that STORE_ACCOUNT_WORK reads
				// through.
				if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.AZ.ACCOUNT.WORK",_F_d_AZ_ACCOUNT_WORK});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCOUNT.WORK",_F_d_AZ_ACCOUNT_WORK});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(732, 257);
				break;
			case lbl_STORE_ACCOUNT_WORK:
				// With the restore flag set, the record in WORK_DETAILS is written under ID.NEW;
				// otherwise WORK_DETAILS is filled from the work file and any read error goes to
				// WORK_ERR.
				_l(736);
				_stack.push(LABEL_106);
				break;
			case LABEL_108:
				_l(738);
				if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.AZ.ACCOUNT.WORK",_ID_NEW,_WORK_DETAILS});
				else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCOUNT.WORK",_ID_NEW,_WORK_DETAILS});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_stack.push(LABEL_107);
				break;
			case LABEL_109:
				_l(740);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.AZ.ACCOUNT.WORK",_ID_NEW,_WORK_DETAILS,_F_d_AZ_ACCOUNT_WORK,_WORK_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCOUNT.WORK",_ID_NEW,_WORK_DETAILS,_F_d_AZ_ACCOUNT_WORK,_WORK_ERR});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_stack.push(LABEL_107);
				break;
			case LABEL_106:
				if(boolVal(_RESTORE_WORK_DETAILS)) {
					_l(737);
					_stack.push(LABEL_108);
					break;
				}
				_l(739);
				_stack.push(LABEL_109);
				break;
			case LABEL_107:
				_l(741);
				_l(742, 257);
				break;
			case lbl_HANDLE_CANCEL_LAST_DD:
				// Acts only when R.NEW value 90 differs from both R.OLD and R.NEW.LAST value 90,
				// so an unchanged cancel flag posts nothing. The schedule update below runs in
				// every case.
				_l(745);
				if(!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{90}),aGet(_R_OLD,new Object[]{90})),op_ne(aGet(_R_NEW,new Object[]{90}),aGet(_R_NEW_LAST,new Object[]{90}))))) { _stack.push(LABEL_110); break;}
				_l(751);
				// When value 122 is "VAL", it is replaced by field 122 of the stored AZ account
				// record, read after INIT opens the file.
				if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{122}),"VAL"))) { _stack.push(LABEL_111); break;}
				_l(752);
				set(_AZ_ACCT_ERR, "");
				set(_R_AZ_ACCT, "");
				_l(753, 180);
				_stack.push(LABEL_112);
				_stack.push(lbl_INIT);
				break;
			case LABEL_112:
				_l(754);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AZ_ACCT,_ID_NEW,_R_AZ_ACCT,_FV_AZ_ACCT,_AZ_ACCT_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCT,_ID_NEW,_R_AZ_ACCT,_FV_AZ_ACCT,_AZ_ACCT_ERR});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(755);
				set(aGet(_R_NEW,new Object[]{122}), get(_R_AZ_ACCT,122L,0,0));
				_l(756);
			case LABEL_111:
				_l(758);
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.ACCOUNTING.ENTRIES"}).invoke(new Object[] {_REPAY_DD_AMT,_REPAY_DD_DATE,_INP_VAR,_REPAY_DD});
				else AZ_ACCOUNTING_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {_REPAY_DD_AMT,_REPAY_DD_DATE,_INP_VAR,_REPAY_DD});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(759);
			case LABEL_110:
				_l(760, 180);
				_stack.push(LABEL_113);
				_stack.push(lbl_UPDATE_SCH_DETS);
				break;
			case LABEL_113:
				_l(762, 257);
				break;
			case lbl_HANDLE_ONLINE_CHARGE:
				// Charge paragraph: the charge is computed and posted only when LOCATE of "YES" in
				// R.NEW value 41 returns 0. Any other result skips straight to the return at
				// LABEL_118.
				_l(765);
				_stack.push(LABEL_115);
				break;
			case LABEL_114:
				_l(767);
				set(_ENTRIES, "");
				_l(768);
				// ENTRIES is emptied, filled by the charge routine, and passed to EB.ACCOUNTING
				// with CHARGE_VAR as the mode.
				if (session.isUnitTest()) session.findStub(new String[]{"AZ.ONLINE.CHARGE.ACCOUNTING"}).invoke(new Object[] {_AZ_ID,_CHARGE_VAR,_ENTRIES});
				else AZ_ONLINE_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID,_CHARGE_VAR,_ENTRIES});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(769);
				if (session.isUnitTest()) session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] {"AC",_CHARGE_VAR,_ENTRIES,""});
				else EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"AC",_CHARGE_VAR,_ENTRIES,""});
					if(session.getStateSubroutineAfterCall() == -3) break;
				_l(770);
				// TEXT "NO" after posting marks MESSAGE as "ERROR" and jumps to the exit block
				// instead of returning.
				if(!boolVal(op_equal(_TEXT,"NO"))) { _stack.push(LABEL_116); break;}
				_l(771);
				set(_MESSAGE, "ERROR");
				_l(772, 180);
				_stack.push(LABEL_117);
				_stack.push(lbl_EXIT_PROCESS);
				break;
			case LABEL_117:
				_l(773);
			case LABEL_116:
				_stack.push(LABEL_118);
				break;
			case LABEL_115:
				_l(774);
				switch (LOCATE("YES",aGet(_R_NEW,new Object[]{41}),1,1,0,null,null,_Y_POS,8)) {
					case 0:
						_stack.push(LABEL_114);
						break;
					default:
						_stack.push(LABEL_118);
						break;
				}
				break;
			case LABEL_118:
				_l(775, 257);
				break;
			// Unknown labels do nothing, and the driver just pops the next label.
			default:
				break;
			}
	// An empty stack ends this run with null, which is how the top-level flow finishes after its
	// last return.
	if (_stack.empty()) return null;
	_label = _stack.peek();
	_stack.pop();
	} while (_label >= 0 && _label < 138);
	if ((_label < 0 || _label >= 138)) {
		_stack.push(_label);
	}
	return null;
	}

	/**
	 * Returns the session's cached object when there is one. Otherwise it creates and initialises
	 * a new one, which is cached only when its invoke reaches stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) { 
		AZ_ACCOUNTING_DETAILS_cl _obj;
		jRunTime _sObj=null;
		_sObj = session.getRuntimeCache("AZ_ACCOUNTING_DETAILS_cl");
		if(_sObj==null) {
			_obj= new AZ_ACCOUNTING_DETAILS_cl();
			_sObj= _obj;
			_sObj.init(session);
		}
		return _sObj;
	}

	/**
	 * A successful cache store clears _NeedInitialise_, so later init() calls take the reset()
	 * path.
	 */
	public void stack(AZ_ACCOUNTING_DETAILS_cl _obj) { 
		if(session.setRuntimeCache("AZ_ACCOUNTING_DETAILS_cl",_obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly one argument. When the runtime throws NeedRestartException, it reports the
	 * restart, clears the flag, allocates fresh locals with create(), and runs the call again from
	 * the start.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length!=1) throw new RuntimeException("Wrong number of arguments : AZ.ACCOUNTING.DETAILS has 1 arguments ");
			while (true) {
				try {
					return invoke(_p[0]);
				}	catch (NeedRestartException e) {
					invokeRestart("AZ_ACCOUNTING_DETAILS_cl",false, new jVar[] {_STAGE});
					setNeedRestart(false);
					create();
				}
			}
		}
	
	/**
	 * Runs the state machine from the MAIN label until the stack is empty, then releases locals,
	 * restores the precision saved on entry and caches this object. It always returns null,
	 * because codeblock0 only ever returns null.
	 */
	public jVar invoke(Object _STAGE_p ) { 
		_STAGE = toVarNoCache(_STAGE_p);
	int _precision = session.getPrecision();
		jVar _rVal=null;
		invokeStart("AZ_ACCOUNTING_DETAILS_cl",false, new jVar[] {_STAGE});
		jStack _stack=new jStack();
		_stack.push(MAIN_AZ_ACCOUNTING_DETAILS);
		while(!_stack.empty()) {
			int _l = _stack.peek();
			// Only in-range labels are handed to codeblock0; the loop itself does not pop
			// anything.
			if ((_l>=0) && (_l<138)) _rVal=codeblock0(_stack);
		}
		release();
		invokeStop("AZ_ACCOUNTING_DETAILS_cl",false, new jVar[] {_STAGE});
		// Undoes the PRECISION(13) or PRECISION(6) set in the MAIN block.
		session.setPrecision(_precision);
		stack(this);
		return _rVal;		
	}
	
	/**
	 * Routine name under which the runtime registers this class.
	 */
	public String getBASICName(){
		return "AZ.ACCOUNTING.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "AZ.ACCOUNTING.DETAILS";
	}

	public int getNbLines(){
		return 358;
	}

	public static int getNbLinesStatic(){
		return 358;
	}

	/**
	 * Built on first call: 90 names in alphabetical order. Each is tagged "(jVar)" for a local or
	 * "(Common:block:slot)" for a shared slot, in the form getVarValue and setVarValue accept.
	 */
	public String [] getVarList() {  
		if (_varList_ == null) {
			_varList_ = new String [90];
			_varList_[0]="ACC.ID(jVar)";
			_varList_[1]="ACCOUNT.KEY(jVar)";
			_varList_[2]="ACCT.TYPE(jVar)";
			_varList_[3]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4]="ALL.STMT.NO(jVar)";
			_varList_[5]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[6]="AZ$PARAMETER(Common:AZCOM:0)";
			_varList_[7]="AZ$PRECLOSE.ENTRIES(Common:AZCOM:37)";
			_varList_[8]="AZ$PRECLOSE.MAIN(Common:AZCOM:38)";
			_varList_[9]="AZ.ACCT.ERR(jVar)";
			_varList_[10]="AZ.ID(jVar)";
			_varList_[11]="CALL.CROSSVAL(jVar)";
			_varList_[12]="CAP.DATE(jVar)";
			_varList_[13]="CHARGE.VAR(jVar)";
			_varList_[14]="CURRENT.COMPANY(jVar)";
			_varList_[15]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[16]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[17]="ENT.ARR(jVar)";
			_varList_[18]="ENT.CNT(jVar)";
			_varList_[19]="ENTRIES(jVar)";
			_varList_[20]="ENTRY(jVar)";
			_varList_[21]="ERR(jVar)";
			_varList_[22]="ERR.MSG(jVar)";
			_varList_[23]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[24]="F$AZ.ACCOUNT.WORK(Common:AZCOM:36)";
			_varList_[25]="F.ACCOUNT(jVar)";
			_varList_[26]="F.AZ.SCH(jVar)";
			_varList_[27]="F.AZ.SCH.NAU(jVar)";
			_varList_[28]="F.STMT.ENTRY(jVar)";
			_varList_[29]="F.STMT.ENTRY.DETAIL(jVar)";
			_varList_[30]="FN.ACCOUNT(jVar)";
			_varList_[31]="FN.ACCT(jVar)";
			_varList_[32]="FN.AZ.ACCT(jVar)";
			_varList_[33]="FN.AZ.ACT.SUB.ACC(jVar)";
			_varList_[34]="FN.AZ.SCH(jVar)";
			_varList_[35]="FN.AZ.SCH.NAU(jVar)";
			_varList_[36]="FN.STMT.ENTRY(jVar)";
			_varList_[37]="FN.STMT.ENTRY.DETAIL(jVar)";
			_varList_[38]="FV.ACCT(jVar)";
			_varList_[39]="FV.AZ.ACCT(jVar)";
			_varList_[40]="FV.AZ.ACT.SUB.ACC(jVar)";
			_varList_[41]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[42]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[43]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[44]="ID.STMT.ENTRY(jVar)";
			_varList_[45]="ID.STMT.ENTRY.DETAIL(jVar)";
			_varList_[46]="INP.VAR(jVar)";
			_varList_[47]="INT.AMOUNT(jVar)";
			_varList_[48]="LOAN.DEPOSIT(jVar)";
			_varList_[49]="MAX.SUB.ACCOUNT(jVar)";
			_varList_[50]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[51]="OPER.ACCT(jVar)";
			_varList_[52]="PASSED.CHAR(jVar)";
			_varList_[53]="PASSED.NO(jVar)";
			_varList_[54]="R.ACCOUNT(jVar)";
			_varList_[55]="R.AZ.ACCT(jVar)";
			_varList_[56]="R.AZ.SCH.NAU(jVar)";
			_varList_[57]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[58]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[59]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[60]="R.STMT.ENTRY(jVar)";
			_varList_[61]="R.STMT.ENTRY.DETAIL(jVar)";
			_varList_[62]="REPAY.DD(jVar)";
			_varList_[63]="REPAY.DD.AMT(jVar)";
			_varList_[64]="REPAY.DD.DATE(jVar)";
			_varList_[65]="RESTORE.WORK.DETAILS(jVar)";
			_varList_[66]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[67]="S.DD.AMOUNT(jVar)";
			_varList_[68]="S.DD.DATE(jVar)";
			_varList_[69]="S.INT.ADJ.AMT(jVar)";
			_varList_[70]="SAVE.COMPANY(jVar)";
			_varList_[71]="SAVE.R.NEW(jVar)";
			_varList_[72]="SCH.NAU.ERR(jVar)";
			_varList_[73]="STAGE(jVar)";
			_varList_[74]="STMT.ENTRY.END(jVar)";
			_varList_[75]="STMT.ENTRY.NO(jVar)";
			_varList_[76]="STMT.ENTRY.PREFIX(jVar)";
			_varList_[77]="STMT.ENTRY.START(jVar)";
			_varList_[78]="STMT.NOS(jVar)";
			_varList_[79]="STMT.NOS.IDX(jVar)";
			_varList_[80]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[81]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[82]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[83]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[84]="WORK.DETAILS(jVar)";
			_varList_[85]="WORK.ERR(jVar)";
			_varList_[86]="Y.ACCT.ID(jVar)";
			_varList_[87]="Y.POS(jVar)";
			_varList_[88]="YDATE(jVar)";
			_varList_[89]="YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its dotted name for display. Any "(...)" suffix is dropped, the name is
	 * converted to its field name, and this class is searched before its direct superclass; any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varSpec) {
		int index = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			varSpec=varSpec.substring(0, index);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		try {			
			Field myFld;
			Class myClass=this.getClass();
			try {
				myFld = myClass.getDeclaredField(varSpec);
				type = myFld.getType().getName();
			} catch (java.lang.NoSuchFieldException fEx) {
				myClass = myClass.getSuperclass();
				myFld = myClass.getDeclaredField(varSpec);
				type = myFld.getType().getName();
			}

			// Field.getType().getName() gives "long" for a primitive long. Other fields fall
			// through to the jVar branch, which prints the value with toExternalString.
			if (type.equals("long")){
					return String.valueOf(((Long)myFld.get(this)).longValue());
				} else if (type.equals("String")){
					return (String)myFld.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar)myFld.get(this)).toExternalString();
				} else {
					try {
							return ((jVar)myFld.get(this)).toExternalString();
						} catch (Exception f) {
							try {
								return (String)myFld.get(this);
							} catch (Exception g) {
								try {
									return String.valueOf(((Long)myFld.get(this)).longValue());
								} catch (Exception h) {
									return "N/A";
									}
								}
						}					
				}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable from text and returns the value, or "! Failure !" on any exception. Unlike
	 * getVarValue, the type here comes from the text inside the parentheses.
	 */
	public String setVarValue(String varSpec, String val) {
		int index = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			// For example, "ACC.ID(jVar)" gives type "jVar" and name "ACC.ID", and
			// "AF(Common:THE.GLOBUS.COMMON:16)" gives a type that matches neither "long" nor
			// "String", so it is written through the jVar branch.
			type = varSpec.substring(index + 1,varSpec.length() - 1);
			varSpec=varSpec.substring(0, index);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		try {			
			Field myFld;
			Class myClass=this.getClass();
			try {
				myFld = myClass.getDeclaredField(varSpec);
			} catch (java.lang.NoSuchFieldException fEx) {
				myClass = myClass.getSuperclass();
				myFld = myClass.getDeclaredField(varSpec);
			}
			if (type.equals("long")){
					myFld.setLong(this,java.lang.Long.parseLong(val));
			} else if (type.equals("String")){
					myFld.set(this,val);
			} else { 
					jVar v = (jVar)myFld.get(this);
					v.set(val);
			}			
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Fresh objects get new jVars; objects that stack() has cached only have their existing jVars
	 * reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {	
			create();
		} else { 
			reset();
		}
	}

	/**
	 * Looks the component up in the session cache under "AZ.Accounting" and creates and stores one
	 * when absent. The result is kept in the field, so later calls skip the cache.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() {
		if (AZ_Accounting != null) return(AZ_Accounting);
		AZ_Accounting=(component_AZ_Accounting_18_cl)getSession().getComponentCache("AZ.Accounting");
		if(AZ_Accounting==null) { 
			AZ_Accounting=(component_AZ_Accounting_18_cl)getSession().putComponentInCache("AZ.Accounting",new component_AZ_Accounting_18_cl(getSession()));
		}
		return(AZ_Accounting);
	}	

	/**
	 * Lazily built list naming the "AZ.Accounting" component used by getAZ_Accounting.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="AZ.Accounting";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local jVar. Shared slots are not allocated here because the MAIN block binds
	 * them, and _STAGE is not allocated here because invoke sets it.
	 */
	public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_FN_AZ_SCH=jVarFactory.get();
	_INT_AMOUNT=jVarFactory.get();
	_ENT_CNT=jVarFactory.get();
	_FN_AZ_ACCT=jVarFactory.get();
	_FN_AZ_SCH_NAU=jVarFactory.get();
	_ID_STMT_ENTRY_DETAIL=jVarFactory.get();
	_FN_AZ_ACT_SUB_ACC=jVarFactory.get();
	_S_DD_AMOUNT=jVarFactory.get();
	_FN_ACCOUNT=jVarFactory.get();
	_S_DD_DATE=jVarFactory.get();
	_STMT_ENTRY_PREFIX=jVarFactory.get();
	_ACC_ID=jVarFactory.get();
	_ERR=jVarFactory.get();
	_R_AZ_ACCT=jVarFactory.get();
	_AZ_ID=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_OPER_ACCT=jVarFactory.get();
	_FN_STMT_ENTRY=jVarFactory.get();
	_WORK_ERR=jVarFactory.get();
	_REPAY_DD_AMT=jVarFactory.get();
	_YERR=jVarFactory.get();
	_STMT_ENTRY_END=jVarFactory.get();
	_STMT_ENTRY_NO=jVarFactory.get();
	_Y_ACCT_ID=jVarFactory.get();
	_ENT_ARR=jVarFactory.get();
	_FV_AZ_ACT_SUB_ACC=jVarFactory.get();
	_STMT_NOS_IDX=jVarFactory.get();
	_STMT_ENTRY_START=jVarFactory.get();
	_S_INT_ADJ_AMT=jVarFactory.get();
	_F_ACCOUNT=jVarFactory.get();
	_RESTORE_WORK_DETAILS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_LOAN_DEPOSIT=jVarFactory.get();
	_ENTRIES=jVarFactory.get();
	_F_AZ_SCH=jVarFactory.get();
	_ID_STMT_ENTRY=jVarFactory.get();
	_AZ_ACCT_ERR=jVarFactory.get();
	_STMT_NOS=jVarFactory.get();
	_F_AZ_SCH_NAU=jVarFactory.get();
	_Y_POS=jVarFactory.get();
	_ACCOUNT_KEY=jVarFactory.get();
	_SCH_NAU_ERR=jVarFactory.get();
	_SAVE_R_NEW=jVarFactory.get();
	_R_STMT_ENTRY=jVarFactory.get();
	_FN_ACCT=jVarFactory.get();
	_MAX_SUB_ACCOUNT=jVarFactory.get();
	_FV_AZ_ACCT=jVarFactory.get();
	_WORK_DETAILS=jVarFactory.get();
	_YDATE=jVarFactory.get();
	_ACCT_TYPE=jVarFactory.get();
	_CHARGE_VAR=jVarFactory.get();
	_F_STMT_ENTRY=jVarFactory.get();
	_REPAY_DD=jVarFactory.get();
	_CAP_DATE=jVarFactory.get();
	_REPAY_DD_DATE=jVarFactory.get();
	_R_AZ_SCH_NAU=jVarFactory.get();
	_ALL_STMT_NO=jVarFactory.get();
	_FV_ACCT=jVarFactory.get();
	_ERR_MSG=jVarFactory.get();
	_CALL_CROSSVAL=jVarFactory.get();
	_FN_STMT_ENTRY_DETAIL=jVarFactory.get();
	_ENTRY=jVarFactory.get();
	_CURRENT_COMPANY=jVarFactory.get();
	_SAVE_COMPANY=jVarFactory.get();
	_R_STMT_ENTRY_DETAIL=jVarFactory.get();
	_F_STMT_ENTRY_DETAIL=jVarFactory.get();
	_INP_VAR=jVarFactory.get();
	}

	/**
	 * Resets the same locals that create() allocates. It expects create() to have run on this
	 * object before.
	 */
	public void reset() {
	_PASSED_CHAR.reset();
	_FN_AZ_SCH.reset();
	_INT_AMOUNT.reset();
	_ENT_CNT.reset();
	_FN_AZ_ACCT.reset();
	_FN_AZ_SCH_NAU.reset();
	_ID_STMT_ENTRY_DETAIL.reset();
	_FN_AZ_ACT_SUB_ACC.reset();
	_S_DD_AMOUNT.reset();
	_FN_ACCOUNT.reset();
	_S_DD_DATE.reset();
	_STMT_ENTRY_PREFIX.reset();
	_ACC_ID.reset();
	_ERR.reset();
	_R_AZ_ACCT.reset();
	_AZ_ID.reset();
	_R_ACCOUNT.reset();
	_OPER_ACCT.reset();
	_FN_STMT_ENTRY.reset();
	_WORK_ERR.reset();
	_REPAY_DD_AMT.reset();
	_YERR.reset();
	_STMT_ENTRY_END.reset();
	_STMT_ENTRY_NO.reset();
	_Y_ACCT_ID.reset();
	_ENT_ARR.reset();
	_FV_AZ_ACT_SUB_ACC.reset();
	_STMT_NOS_IDX.reset();
	_STMT_ENTRY_START.reset();
	_S_INT_ADJ_AMT.reset();
	_F_ACCOUNT.reset();
	_RESTORE_WORK_DETAILS.reset();
	_PASSED_NO.reset();
	_LOAN_DEPOSIT.reset();
	_ENTRIES.reset();
	_F_AZ_SCH.reset();
	_ID_STMT_ENTRY.reset();
	_AZ_ACCT_ERR.reset();
	_STMT_NOS.reset();
	_F_AZ_SCH_NAU.reset();
	_Y_POS.reset();
	_ACCOUNT_KEY.reset();
	_SCH_NAU_ERR.reset();
	_SAVE_R_NEW.reset();
	_R_STMT_ENTRY.reset();
	_FN_ACCT.reset();
	_MAX_SUB_ACCOUNT.reset();
	_FV_AZ_ACCT.reset();
	_WORK_DETAILS.reset();
	_YDATE.reset();
	_ACCT_TYPE.reset();
	_CHARGE_VAR.reset();
	_F_STMT_ENTRY.reset();
	_REPAY_DD.reset();
	_CAP_DATE.reset();
	_REPAY_DD_DATE.reset();
	_R_AZ_SCH_NAU.reset();
	_ALL_STMT_NO.reset();
	_FV_ACCT.reset();
	_ERR_MSG.reset();
	_CALL_CROSSVAL.reset();
	_FN_STMT_ENTRY_DETAIL.reset();
	_ENTRY.reset();
	_CURRENT_COMPANY.reset();
	_SAVE_COMPANY.reset();
	_R_STMT_ENTRY_DETAIL.reset();
	_F_STMT_ENTRY_DETAIL.reset();
	_INP_VAR.reset();
	}

	/**
	 * Clears the locals and also _STAGE and the inherited _file0001, unlike reset and release.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_AZ_SCH.CLEAR();
	_INT_AMOUNT.CLEAR();
	_ENT_CNT.CLEAR();
	_FN_AZ_ACCT.CLEAR();
	_FN_AZ_SCH_NAU.CLEAR();
	_ID_STMT_ENTRY_DETAIL.CLEAR();
	_FN_AZ_ACT_SUB_ACC.CLEAR();
	_S_DD_AMOUNT.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_S_DD_DATE.CLEAR();
	_STMT_ENTRY_PREFIX.CLEAR();
	_ACC_ID.CLEAR();
	_ERR.CLEAR();
	_R_AZ_ACCT.CLEAR();
	_AZ_ID.CLEAR();
	_R_ACCOUNT.CLEAR();
	_OPER_ACCT.CLEAR();
	_FN_STMT_ENTRY.CLEAR();
	_STAGE.CLEAR();
	_WORK_ERR.CLEAR();
	_REPAY_DD_AMT.CLEAR();
	_YERR.CLEAR();
	_STMT_ENTRY_END.CLEAR();
	_STMT_ENTRY_NO.CLEAR();
	_Y_ACCT_ID.CLEAR();
	_ENT_ARR.CLEAR();
	_FV_AZ_ACT_SUB_ACC.CLEAR();
	_STMT_NOS_IDX.CLEAR();
	_STMT_ENTRY_START.CLEAR();
	_S_INT_ADJ_AMT.CLEAR();
	_F_ACCOUNT.CLEAR();
	_RESTORE_WORK_DETAILS.CLEAR();
	_PASSED_NO.CLEAR();
	_LOAN_DEPOSIT.CLEAR();
	_ENTRIES.CLEAR();
	_F_AZ_SCH.CLEAR();
	_ID_STMT_ENTRY.CLEAR();
	_AZ_ACCT_ERR.CLEAR();
	_STMT_NOS.CLEAR();
	_F_AZ_SCH_NAU.CLEAR();
	_Y_POS.CLEAR();
	_ACCOUNT_KEY.CLEAR();
	_SCH_NAU_ERR.CLEAR();
	_SAVE_R_NEW.CLEAR();
	_R_STMT_ENTRY.CLEAR();
	_FN_ACCT.CLEAR();
	_MAX_SUB_ACCOUNT.CLEAR();
	_FV_AZ_ACCT.CLEAR();
	_WORK_DETAILS.CLEAR();
	_YDATE.CLEAR();
	_ACCT_TYPE.CLEAR();
	_CHARGE_VAR.CLEAR();
	_F_STMT_ENTRY.CLEAR();
	_REPAY_DD.CLEAR();
	_CAP_DATE.CLEAR();
	_REPAY_DD_DATE.CLEAR();
	_R_AZ_SCH_NAU.CLEAR();
	_ALL_STMT_NO.CLEAR();
	_FV_ACCT.CLEAR();
	_ERR_MSG.CLEAR();
	_CALL_CROSSVAL.CLEAR();
	_FN_STMT_ENTRY_DETAIL.CLEAR();
	_ENTRY.CLEAR();
	_CURRENT_COMPANY.CLEAR();
	_SAVE_COMPANY.CLEAR();
	_R_STMT_ENTRY_DETAIL.CLEAR();
	_F_STMT_ENTRY_DETAIL.CLEAR();
	_INP_VAR.CLEAR();
	}

	/**
	 * Releases the locals at the end of each invoke. The shared slots and _STAGE are left alone.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_FN_AZ_SCH.release();
	_INT_AMOUNT.release();
	_ENT_CNT.release();
	_FN_AZ_ACCT.release();
	_FN_AZ_SCH_NAU.release();
	_ID_STMT_ENTRY_DETAIL.release();
	_FN_AZ_ACT_SUB_ACC.release();
	_S_DD_AMOUNT.release();
	_FN_ACCOUNT.release();
	_S_DD_DATE.release();
	_STMT_ENTRY_PREFIX.release();
	_ACC_ID.release();
	_ERR.release();
	_R_AZ_ACCT.release();
	_AZ_ID.release();
	_R_ACCOUNT.release();
	_OPER_ACCT.release();
	_FN_STMT_ENTRY.release();
	_WORK_ERR.release();
	_REPAY_DD_AMT.release();
	_YERR.release();
	_STMT_ENTRY_END.release();
	_STMT_ENTRY_NO.release();
	_Y_ACCT_ID.release();
	_ENT_ARR.release();
	_FV_AZ_ACT_SUB_ACC.release();
	_STMT_NOS_IDX.release();
	_STMT_ENTRY_START.release();
	_S_INT_ADJ_AMT.release();
	_F_ACCOUNT.release();
	_RESTORE_WORK_DETAILS.release();
	_PASSED_NO.release();
	_LOAN_DEPOSIT.release();
	_ENTRIES.release();
	_F_AZ_SCH.release();
	_ID_STMT_ENTRY.release();
	_AZ_ACCT_ERR.release();
	_STMT_NOS.release();
	_F_AZ_SCH_NAU.release();
	_Y_POS.release();
	_ACCOUNT_KEY.release();
	_SCH_NAU_ERR.release();
	_SAVE_R_NEW.release();
	_R_STMT_ENTRY.release();
	_FN_ACCT.release();
	_MAX_SUB_ACCOUNT.release();
	_FV_AZ_ACCT.release();
	_WORK_DETAILS.release();
	_YDATE.release();
	_ACCT_TYPE.release();
	_CHARGE_VAR.release();
	_F_STMT_ENTRY.release();
	_REPAY_DD.release();
	_CAP_DATE.release();
	_REPAY_DD_DATE.release();
	_R_AZ_SCH_NAU.release();
	_ALL_STMT_NO.release();
	_FV_ACCT.release();
	_ERR_MSG.release();
	_CALL_CROSSVAL.release();
	_FN_STMT_ENTRY_DETAIL.release();
	_ENTRY.release();
	_CURRENT_COMPANY.release();
	_SAVE_COMPANY.release();
	_R_STMT_ENTRY_DETAIL.release();
	_F_STMT_ENTRY_DETAIL.release();
	_INP_VAR.release();
	}

	/**
	 * Parameter names in call order; STAGE is the only one.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STAGE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument value in a new array on every call.
	 */
	public jVar[] getParams() {
		return new jVar []{_STAGE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STAGE";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, with the prefix removed and "_" turned into ".". For example, a field named with the
	 * prefix followed by "AB_CD" yields "AB.CD". None of this class's own fields carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name is turned back into a field name, and that
	 * static String array is joined with field marks. A missing field or any error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String string : fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Routine names this class declares it depends on, in a new array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String _dependenciesDep[] = new String[27]; 
		_dependenciesDep[0]="AZ.ONLINE.CHARGE.ACCOUNTING";
		_dependenciesDep[1]="AZ.UPDATE.CASHFLOW.DATA";
		_dependenciesDep[2]="AZ.ACCOUNT.TYPE";
		_dependenciesDep[3]="AZ.REVERSAL.STATEMENT";
		_dependenciesDep[4]="LOAD.COMPANY";
		_dependenciesDep[5]="F.WRITE";
		_dependenciesDep[6]="EB.ACCOUNTING";
		_dependenciesDep[7]="ERR";
		_dependenciesDep[8]="DBR";
		_dependenciesDep[9]="AZ.CAPITALISATION";
		_dependenciesDep[10]="F.READ";
		_dependenciesDep[11]="OPF";
		_dependenciesDep[12]="AZ.HANDLE.REVERSAL";
		_dependenciesDep[13]="STORE.END.ERROR";
		_dependenciesDep[14]="AZ.CALL.REBUILD.SCHEDULES";
		_dependenciesDep[15]="AZ.BV.INT.PROCESS";
		_dependenciesDep[16]="AZ.UPDATE.ACCOUNT";
		_dependenciesDep[17]="AZ.AUTO.SCHEDULES";
		_dependenciesDep[18]="AZ.PRE.CLOSURE.ACCOUNTING";
		_dependenciesDep[19]="F.DELETE";
		_dependenciesDep[20]="AZ.ACCOUNTING.ENTRIES";
		_dependenciesDep[21]="AZ.GET.EVENT.TYPES";
		_dependenciesDep[22]="AZ.DEPOSIT.ACCOUNTING";
		_dependenciesDep[23]="SEQSX";
		_dependenciesDep[24]="CHARX";
		_dependenciesDep[25]="CHARSX";
		_dependenciesDep[26]="SEQX";
		return _dependenciesDep;
	}
	/**
	 * Fixed descriptive metadata; each instance method returns the same constant as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.ACCOUNTING.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.ACCOUNTING.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588019031221\t27 Apr 2020 20:23:51\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019031221\t27 Apr 2020 20:23:51\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "AZ.Accounting";
	}
	public static String getPackageBasicStatic() {
		return "AZ.Accounting";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
