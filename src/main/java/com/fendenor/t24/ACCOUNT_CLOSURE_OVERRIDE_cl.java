/*
 * Runs the closure-time checks for the account whose id is in ID_NEW and turns each problem found
 * into an override, using the closure record in R_NEW, the account record in R_ACCOUNT and company
 * data in R_COMPANY, all bound from session commons. invoke takes CURR_NO, pushes label 0 and
 * drives codeblock0, a label-dispatch loop in which a gosub pushes a return label and then its
 * target, so a subroutine ends by breaking and letting the loop pop that return label. The main
 * path runs INITIALISE, which detects installed modules from R_COMPANY and opens the files they
 * need, then PROCESS_OVERRIDES, which calls the checks in a fixed order. Checks report by setting
 * TEXT (and often AF) and calling DO_OVERRIDE, which either stores the override against CURR_NO
 * or, when the closure component says it was called from AC.PRE.CLOSURE.DETAILS, appends it to the
 * override field of R_NEW. After a run the instance offers itself to the session runtime cache,
 * from which INSTANCE returns it on later calls.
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
 * Extends jRunTime, from which session and the jVar helpers used here (set, get, aGet, LOCATE,
 * DCOUNT, REMOVE and the like) come; all routine variables live in instance fields, so one
 * instance carries the state of one run at a time.
 */
public class ACCOUNT_CLOSURE_OVERRIDE_cl extends jRunTime {

	/**
	 * Closure component, filled on first use by getAC_AccountClosure from the session component
	 * cache; it supplies the R_NEW field positions named _AccountClosure_Acl..., getCalledFrom and
	 * the two closure checks called by this routine.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null ;
	/**
	 * Loop flag for keepMoving: true while keepMoving waits, set false by stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Makes init build fresh jVars with create; stack sets it false once the session accepts this
	 * instance into its runtime cache, after which init resets the existing variables instead.
	 */
	boolean _NeedInitialise_ = true ;
	/**
	 * Cache for getVarList, built on its first call.
	 */
	String[] _varList_ = null ;
	/**
	 * Cache for getComponentList, built on its first call.
	 */
	private String[] _componentList_ = null ;
	/**
	 * Static, so the parameter-name list is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	static String[] _paramList_ = null ;
	
	/**
	 * One jVar per name in getVarList; create allocates the local ones, while those that
	 * getVarList tags as Common stay null until the entry blocks of codeblock0 bind them to
	 * session commons, and CURR_NO is bound by invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _DELIM;
	public jVar _R_NEW;
	public jVar _OVER_MSG;
	public jVar _R_CHEQUE_REGISTER;
	public jVar _EXCEP_CODE;
	public jVar _TABLE_SUFFIX;
	/**
	 * Emptied in INITIALISE and set to 1 only when a cheque register with field 6 above zero is
	 * found, so it alone decides whether ACL.CHEQUE.EXISTS.FOR.THE.ACCOUNT is raised.
	 */
	public jVar _CHEQUE_EXISTS;
	public jVar _FN_ACCOUNT;
	public jVar _FN_SC_DEF_ANY_ACCOUNT;
	public jVar _APPLICATION;
	public jVar _Y_SYSDATE;
	public jVar _ERROR_MSG;
	public jVar _ER;
	public jVar _DAY_NO;
	public jVar _THE_ARGS;
	public jVar _RC_INSTALELD;
	public jVar _ERR;
	public jVar _F_SC_DEF_ANY_ACCOUNT;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _R_ACCT_ENT_FWD;
	public jVar _CHEQUE_ISSUE_ACCOUNT_ID;
	public jVar _ReservedIn;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	/**
	 * Set to 1 at the start of each FWD_ENTRIES_CHECK and to 0 when that check reads a
	 * forward-entry record; PROCESS_OVERRIDES runs the value-dated check only while it is still 1,
	 * so it reflects the last of the up to two forward checks.
	 */
	public jVar _NO_ACCT_ENT_FWD;
	public jVar _theArgs;
	public jVar _CUST_SEC_KEY;
	public jVar _F_AC_AUTO_PAY_TRANS_FULL;
	/**
	 * Common TEXT carries the override key and its arguments into DO_OVERRIDE, separated by field
	 * and value marks; APPEND_OVERRIDE clears it after use, and DO_OVERRIDE aborts the run when it
	 * equals NO after STORE.OVERRIDE.
	 */
	public jVar _TEXT;
	public jVar _F_AC_AUTO_PAY_TRANS;
	public jVar _FN_CUSTOMER_SECURITY;
	public jVar _AC_NO;
	/**
	 * Common AF is set to an R_NEW closure field position before several overrides; checks that do
	 * not set it leave the position chosen by an earlier check in place.
	 */
	public jVar _AF;
	public jVar _CHEQUE_POS;
	public jVar _YERR;
	public jVar _MDEP_ACC;
	public jVar _ERR_MSG_DISP_CNT;
	public jVar _ErrorDetails;
	public jVar _OVER_ID;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _RESERVED_OUT;
	public jVar _BEN_CUR;
	public jVar _TT_POS;
	public jVar _CHEQUE_ISSUE_ID;
	public jVar _TYPE_SYSDATE;
	public jVar _SC_INSTALLED;
	public jVar _YLOCKED_AMT_TOTAL;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _ECB_ID;
	public jVar _ReservedOut;
	public jVar _END_DAT;
	public jVar _F_CHEQUE_ISSUE_ACCOUNT;
	public jVar _EXCEP_MESSAGE;
	public jVar _F_SC_REF_ACCOUNT;
	public jVar _ERR_DETS;
	public jVar _TYPE_LIST;
	public jVar _CHEQUE_REGISTER_ID;
	/**
	 * Reused by the two activity LOCATEs and by the customer-security LOCATE, so its value only
	 * means something right after the LOCATE that set it.
	 */
	public jVar _POS;
	public jVar _ETEXT;
	public jVar _ENT_LIST;
	public jVar _R_COMPANY;
	public jVar _AC_AUTO_PAY_TRANS_LIST;
	public jVar _F_ACCT_ENT_FWD;
	public jVar _F_ACCOUNT;
	public jVar _START_DAT;
	public jVar _PASSED_NO;
	public jVar _CQ_INSTALLED;
	public jVar _AC_LOCKED_REC;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _ACCT_OFFICER;
	public jVar _PR_VALUE;
	public jVar _ID_ACCT_ACTIVITY;
	public jVar _BEN_CNT;
	public jVar _F_CUSTOMER_SECURITY;
	/**
	 * 1 when RC is among the module codes at R_COMPANY(38), else empty; gates CHECK_RC_DETAIL in
	 * PROCESS_OVERRIDES.
	 */
	public jVar _RC_INSTALLED;
	public jVar _SETTLEMENT_ACCT;
	public jVar _CQ_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DEP_CUR;
	public jVar _F_CHEQUE_REGISTER;
	public jVar _ERR_DETS_CNT;
	/**
	 * Sole parameter, bound in invoke; passed to STORE.OVERRIDE and compared with SAVE_CURR_NO to
	 * tell whether a check changed it.
	 */
	public jVar _CURR_NO;
	public jVar _R_CHEQUE_ISSUE_ACCOUNT;
	public jVar _PENDING;
	public jVar _theList;
	public jVar _APP_CODE;
	public jVar _LOCKED_DETAILS;
	public jVar _FN_ACCT_ENT_FWD;
	public jVar _RC_POS;
	public jVar _FN_SC_REF_ACCOUNT;
	public jVar _ACCT_ACTIVITY_DATES;
	public jVar _ID_ACCT_ENT_FWD;
	public jVar _TODAY;
	public jVar _TT_INSTALLED;
	public jVar _ERR_TEXT;
	public jVar _CNT_POST_REST;
	public jVar _TMP_POS;
	public jVar _FN_CHEQUE_ISSUE_ACCOUNT;
	public jVar _RETURN_MSG;
	public jVar _AC_LOCKED_ID;
	public jVar _FULL_FNAME;
	public jVar _V;
	public jVar _ACCOUNT_NO;
	public jVar _ACCOUNT_REC;
	public jVar _YEAR_MONTH;
	public jVar _POST_RESTRICT;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _CUS_NO;
	public jVar _AC_AMT_LOCKED_LIST;
	/**
	 * Snapshot of CURR_NO taken before a forward or value-dated check; if CURR_NO is unchanged
	 * afterwards the same check is repeated for the id held in R_ACCOUNT field 120.
	 */
	public jVar _SAVE_CURR_NO;
	public jVar _LOOP_PR;
	public jVar _DEP_ACC;
	public jVar _R_SETTLE_ACCOUNT;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _FN_CHEQUE_REGISTER;
	public jVar _YR_ACCT_ENT_TODAY;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _RESERVED_IN;
	public jVar _ACCP_POS;
	public jVar _CHECK_ARG;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _AMT_LOCKED_MARK;
	public jVar _RESPONSE_DETAILS;
	
	/**
	 * Internal jump targets: each constant holds the case number in codeblock0 where that label
	 * starts, and the number in the name is a sequence, not the case value; for example
	 * _int_lbl_112 is case 123.
	 */
	private static final int _int_lbl_112 = 123;
	private static final int _int_lbl_111 = 127;
	private static final int _int_lbl_110 = 121;
	private static final int _int_lbl_69 = 68;
	private static final int _int_lbl_68 = 67;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 71;
	private static final int _int_lbl_64 = 65;
	/**
	 * Named labels are the entry points that gosub steps push after their return label; for
	 * example lbl_INITIALISE is 101, the case where initialisation begins, and lbl_DO_OVERRIDE is
	 * 89.
	 */
	private static final int lbl_CHECK_FINAL_ACCOUNT_CLOSURE = 74;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_62 = 63;
	private static final int _int_lbl_109 = 118;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_108 = 117;
	private static final int _int_lbl_60 = 60;
	private static final int _int_lbl_107 = 115;
	private static final int _int_lbl_106 = 116;
	private static final int _int_lbl_105 = 114;
	private static final int _int_lbl_104 = 113;
	private static final int _int_lbl_103 = 111;
	private static final int _int_lbl_102 = 112;
	private static final int _int_lbl_101 = 110;
	private static final int _int_lbl_100 = 109;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_57 = 58;
	private static final int _int_lbl_56 = 56;
	private static final int _int_lbl_55 = 59;
	private static final int lbl_INITIALISE = 101;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_53 = 53;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_50 = 50;
	/**
	 * Entry label pushed by invoke; case 0 binds the commons and sets precision before the main
	 * line runs.
	 */
	private static final int MAIN_ACCOUNT_CLOSURE_OVERRIDE = 0;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_47 = 46;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 41;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_CHECK_FUTURE_VD_ENTRIES = 83;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 32;
	private static final int _int_lbl_34 = 33;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 35;
	private static final int lbl_PROGRAM_ABORT = 134;
	private static final int lbl_CHK_CUST_SECURITY = 122;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 30;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_RAISE_OVERRIDE = 135;
	private static final int lbl_PROCESS_OVERRIDES = 5;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 15;
	private static final int lbl_DO_OVERRIDE = 89;
	private static final int lbl_EXCEPTION_MESSAGE = 119;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 11;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_CHECK_AUTO_TRANS = 120;
	private static final int lbl_CHECK_RC_DETAIL = 77;
	private static final int _int_lbl_99 = 107;
	private static final int lbl_FWD_ENTRIES_CHECK = 80;
	private static final int _int_lbl_98 = 108;
	private static final int _int_lbl_97 = 106;
	private static final int _int_lbl_96 = 105;
	private static final int _int_lbl_95 = 103;
	private static final int _int_lbl_94 = 104;
	private static final int _int_lbl_93 = 102;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_132 = 145;
	private static final int _int_lbl_131 = 144;
	private static final int _int_lbl_130 = 143;
	private static final int lbl_APPEND_OVERRIDE = 94;
	private static final int _int_lbl_89 = 96;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_87 = 97;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_85 = 93;
	private static final int _int_lbl_84 = 90;
	private static final int _int_lbl_83 = 91;
	private static final int _int_lbl_82 = 85;
	private static final int _int_lbl_129 = 140;
	private static final int _int_lbl_81 = 86;
	private static final int _int_lbl_128 = 142;
	private static final int _int_lbl_80 = 87;
	private static final int _int_lbl_127 = 139;
	private static final int _int_lbl_126 = 138;
	private static final int _int_lbl_125 = 141;
	private static final int _int_lbl_124 = 137;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_122 = 147;
	private static final int _int_lbl_121 = 146;
	private static final int _int_lbl_120 = 130;
	private static final int lbl_CHK_ACCT_CLOSURE_PARAMETERS = 128;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_78 = 88;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_76 = 82;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_74 = 79;
	private static final int _int_lbl_73 = 75;
	private static final int _int_lbl_72 = 76;
	private static final int _int_lbl_119 = 129;
	private static final int _int_lbl_71 = 73;
	private static final int _int_lbl_118 = 132;
	private static final int _int_lbl_70 = 72;
	private static final int _int_lbl_117 = 131;
	private static final int _int_lbl_116 = 133;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_114 = 124;
	private static final int _int_lbl_113 = 125;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does no
 * routine work.
 */
public void keepMoving() {
	_inMove_ = true ;
	while (_inMove_) move() ;
}

public void move() {
	try {
		// An interrupt is swallowed, so it only shortens one sleep and keepMoving goes on looping
		// until _inMove_ is false.
		Thread.sleep(200) ;
	} catch (java.lang.InterruptedException e) {}
}

/**
 * Ends keepMoving's loop at its next test, at most one 200 ms sleep later.
 */
public void stopMoving() {
	_inMove_ = false ;
}

// Each case is a label of the BASIC routine; a gosub pushes the return label, then the target label.
private jVar codeblock0(jStack _stack ) {
	// The label to run is taken from the top of the stack; a block that pushes a label and breaks
	// jumps there, while one that breaks without pushing resumes at the return label its caller
	// pushed. Cases without a break fall through into the next, which is how sequential flow
	// continues from one label to the next.
	int _label = _stack.peek() ;
	_stack.pop() ;
	// Loops until the stack empties, returning null, or until a label outside 0 to 147 is popped,
	// which is pushed back before returning.
	do {
		switch (_label) {
		case 0:
		_l( 134 , true) ;
		// Commons are bound once per instance: the null tests skip the lookup on later runs of a
		// cached instance, and R.COMPANY and R.NEW are dimensioned to 500 elements only when the
		// session marks them as needing setup.
		if (_R_COMPANY==null) { 
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY") ;
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500}) ;
			_R_COMPANY.setNeedCommonInit(false) ;
		}
		if (_R_NEW==null) { 
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW") ;
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500}) ;
			_R_NEW.setNeedCommonInit(false) ;
		}
		if (_AF==null) { _AF=session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF") ;}
		if (_APPLICATION==null) { _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION") ;}
		if (_E==null) { _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E") ;}
		if (_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT") ;}
		if (_FULL_FNAME==null) { _FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME") ;}
		if (_ID_NEW==null) { _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW") ;}
		if (_TEXT==null) { _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT") ;}
		if (_TODAY==null) { _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY") ;}
		if (_V==null) { _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V") ;}
		// RUNNING.IN.JBASE comes from the GLOBUS1 common block rather than THE.GLOBUS.COMMON; it
		// chooses the arithmetic precision just below.
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;}
		_l( 249 , "I_COMMON", false) ;
		set(_PASSED_NO,"") ;
		_l( 250 , "I_COMMON", false) ;
		set(_PASSED_CHAR,"") ;
		_l( 251 , "I_COMMON", false) ;
		_l( 252 , "I_COMMON", false) ;
		_l( 253 , "I_COMMON", false) ;
		_l( 254 , "I_COMMON", false) ;
		_l( 256 , "I_COMMON", false) ;
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise label 1 sets 6 and falls into
		// label 2; invoke restores the caller's precision after the run.
		if (!boolVal(_RUNNING_IN_JBASE)) { _stack.push(1) ; break ; }
		_l( 257 , "I_COMMON", false) ;
		PRECISION ( 13  ) ;
		_stack.push(2) ;
		break ;
		case 1:
		_l( 258 , "I_COMMON", false) ;
		_l( 259 , "I_COMMON", false) ;
		PRECISION ( 6  ) ;
		_l( 260 , "I_COMMON", false) ;
		// Both precision paths meet here; the TELLER common block then supplies FN.ACCOUNT,
		// F.ACCOUNT, R.ACCOUNT and ER, bound once like the others.
		case 2:
		_l( 135 , true) ;
		_l( 136 , true) ;
		_l( 137 , true) ;
		_l( 138 , true) ;
		_l( 139 , true) ;
		_l( 140 , true) ;
		if (_FN_ACCOUNT==null)_FN_ACCOUNT=session.getCommonNamed("TELLER", 17, "FN.ACCOUNT") ;
		if (_F_ACCOUNT==null)_F_ACCOUNT=session.getCommonNamed("TELLER", 18, "F.ACCOUNT") ;
		if (_R_ACCOUNT==null)_R_ACCOUNT=session.getCommonNamed("TELLER", 46, "R.ACCOUNT") ;
		if (_ER==null)_ER=session.getCommonNamed("TELLER", 79, "ER") ;
		_l( 141 , true) ;
		_l( 142 , true) ;
		_l( 143 , true) ;
		_l( 144 , true) ;
		_l( 145 , true) ;
		_l( 146 , true) ;
		_l( 147 , true) ;
		_l( 148 , true) ;
		// Main line: INITIALISE then PROCESS_OVERRIDES, each reached with its own return label (3
		// and 4); case 4 breaks with an empty stack, which ends the run.
		_l( 151 , 180) ;  //gosub
		_stack.push(3) ;
		_stack.push(lbl_INITIALISE) ;
		break ;
		case 3:
		_l( 153 , 180) ;  //gosub
		_stack.push(4) ;
		_stack.push(lbl_PROCESS_OVERRIDES) ;
		break ;
		case 4:
		_l( 155 , 257) ; // return
		break ;
		// PROCESS_OVERRIDES: the checks below run in a fixed order, each adding zero or more
		// overrides; customer security is checked only when INITIALISE found SC, because only then
		// were its files opened.
		case 5:
		_l( 163 ) ;
		if (!boolVal(op_equal(_SC_INSTALLED,1L))) { _stack.push(7) ; break ; }
		_l( 164 , 180) ;  //gosub
		_stack.push(6) ;
		_stack.push(lbl_CHK_CUST_SECURITY) ;
		break ;
		case 6:
		_l( 165 ) ;
		case 7:
		_l( 170 ) ;
		// With a settlement account on the closure record, that account's record is read into
		// R_SETTLE_ACCOUNT and its field 1 is kept as CUS_NO for RAISE_OVERRIDE.
		if (!boolVal(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclSettlementAcct}))) { _stack.push(11) ; break ; }
		_l( 171 ) ;
		set(_CUS_NO,"") ;
		_l( 172 ) ;
		set(_R_SETTLE_ACCOUNT,"") ;
		_l( 173 ) ;
		set(_YERR,"") ;
		_l( 174 ) ;
		// In unit-test sessions each external routine is looked up as a stub by name and given the
		// same arguments; otherwise the routine's cached instance is invoked. Every external call
		// in this block follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclSettlementAcct}),_R_SETTLE_ACCOUNT,_F_ACCOUNT,_YERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclSettlementAcct}),_R_SETTLE_ACCOUNT,_F_ACCOUNT,_YERR}) ;
		}
		// If the session reports state -3 after the call, the block breaks without pushing a
		// label, so control resumes at the pending return label and the rest of the current
		// subroutine is skipped; every external call below is followed by the same test.
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 175 ) ;
		set(_CUS_NO,get(_R_SETTLE_ACCOUNT,1L,0,0)) ;
		_l( 178 ) ;
		// A read error clears CUS_NO and YERR and jumps to label 10, skipping RAISE_OVERRIDE, so a
		// settlement account that cannot be read raises none of the ownership overrides.
		if (!boolVal(_YERR)) { _stack.push(8) ; break ; }
		_l( 179 ) ;
		set(_CUS_NO,"") ;
		_l( 180 ) ;
		set(_YERR,"") ;
		_stack.push(10) ;
		break ;
		case 8:
		_l( 181 ) ;
		_l( 182 , 180) ;  //gosub
		_stack.push(9) ;
		_stack.push(lbl_RAISE_OVERRIDE) ;
		break ;
		case 9:
		_l( 183 ) ;
		case 10:
		_l( 184 ) ;
		case 11:
		_l( 186 ) ;
		// The forward-entry checks run only when AclCloseOnline on the closure record is anything
		// other than Y.
		if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclCloseOnline}),"Y"))) { _stack.push(15) ; break ; }
		_l( 187 ) ;
		set(_SAVE_CURR_NO,_CURR_NO) ;
		_l( 188 ) ;
		set(_ID_ACCT_ENT_FWD,_ID_NEW) ;
		_l( 190 , 180) ;  //gosub
		_stack.push(12) ;
		_stack.push(lbl_FWD_ENTRIES_CHECK) ;
		break ;
		case 12:
		_l( 191 ) ;
		// Second pass: only when CURR_NO did not change and R_ACCOUNT field 120 is non-empty is
		// that field's value checked the same way, so at most two ids are tested.
		if (!boolVal(op_and(op_equal(_SAVE_CURR_NO,_CURR_NO),get(_R_ACCOUNT,120L,0,0)))) { _stack.push(14) ; break ; }
		_l( 192 ) ;
		set(_ID_ACCT_ENT_FWD,get(_R_ACCOUNT,120L,0,0)) ;
		_l( 194 , 180) ;  //gosub
		_stack.push(13) ;
		_stack.push(lbl_FWD_ENTRIES_CHECK) ;
		break ;
		case 13:
		_l( 195 ) ;
		case 14:
		_l( 196 ) ;
		case 15:
		_l( 201 ) ;
		// The value-dated check needs both a non-Y AclCloseOnline and a last FWD_ENTRIES_CHECK
		// that read no record, and it uses the same two-id scheme through ECB_ID.
		if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclCloseOnline}),"Y"),_NO_ACCT_ENT_FWD))) { _stack.push(19) ; break ; }
		_l( 202 ) ;
		set(_SAVE_CURR_NO,_CURR_NO) ;
		_l( 203 ) ;
		set(_ECB_ID,_ID_NEW) ;
		_l( 204 , 180) ;  //gosub
		_stack.push(16) ;
		_stack.push(lbl_CHECK_FUTURE_VD_ENTRIES) ;
		break ;
		case 16:
		_l( 205 ) ;
		// Repeats CHECK_FUTURE_VD_ENTRIES for the id in R_ACCOUNT field 120 only when CURR_NO is
		// unchanged and that field is non-empty.
		if (!boolVal(op_and(op_equal(_SAVE_CURR_NO,_CURR_NO),get(_R_ACCOUNT,120L,0,0)))) { _stack.push(18) ; break ; }
		_l( 206 ) ;
		set(_ECB_ID,get(_R_ACCOUNT,120L,0,0)) ;
		_l( 207 , 180) ;  //gosub
		_stack.push(17) ;
		_stack.push(lbl_CHECK_FUTURE_VD_ENTRIES) ;
		break ;
		case 17:
		_l( 208 ) ;
		case 18:
		_l( 209 ) ;
		case 19:
		_l( 215 ) ;
		set(_YEAR_MONTH,fGet(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclCapitalDate}),1,6)) ;
		_l( 216 ) ;
		set(_ID_ACCT_ACTIVITY,op_cat(_ID_NEW,"-"). 
  concat(_YEAR_MONTH)) ;
		_l( 217 ) ;
		set(_R_ACCT_ACTIVITY,"") ;
		_l( 218 ) ;
		set(_ER,"") ;
		_l( 219 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.ACCT.ACTIVITY.RECORD"}).invoke(new Object[]{_ID_ACCT_ACTIVITY,_R_ACCT_ACTIVITY,"",_ER}) ;
		} else {
			EB_READ_ACCT_ACTIVITY_RECORD_cl.INSTANCE(session).invoke(new Object[]{_ID_ACCT_ACTIVITY,_R_ACCT_ACTIVITY,"",_ER}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 221 ) ;
		set(_DAY_NO,fGet(_TODAY,2)) ;
		_l( 222 ) ;
		set(_POS,"") ;
		_l( 223 ) ;
		_stack.push(21) ;
		break ;
		case 20:
		_l( 224 ) ;
		set(_POS,op_sub(_POS, 1L)) ;
		_stack.push(22) ;
		break ;
		case 21:
		_l( 225 ) ;
		// LOCATE in ascending order: a hit (result 0) leaves POS at the match; a miss (result 1)
		// leaves POS at the insertion point, and label 20 decrements it to the last value below
		// DAY_NO.
		switch (LOCATE(_DAY_NO,_R_ACCT_ACTIVITY,1,1,0,null,"AR",_POS,2)) {
		case 1: _stack.push(20) ; break ;
		default: _stack.push(22) ; break ; }
		break ;
		case 22:
		_l( 226 ) ;
		// Raises ACL.ENTRIES.BEYOND.CLOSURE.DT when values remain after POS. With field 1 =
		// 05]12]20 and DAY_NO 15 a miss gives POS 3, decremented to 2, and 2 < 3 raises it; DAY_NO
		// 25 gives 4 then 3, and 3 < 3 fails; an empty field gives 1 then 0, and 0 < 0 fails.
		if (!boolVal(op_lt(_POS,DCOUNT(get(_R_ACCT_ACTIVITY,1L,0,0),jAtVariable.VM)))) { _stack.push(24) ; break ; }
		_l( 227 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclCapitalDate) ;
		_l( 228 ) ;
		set(_TEXT,"ACL.ENTRIES.BEYOND.CLOSURE.DT") ;
		_l( 229 , 180) ;  //gosub
		_stack.push(23) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		// After this override the month-list check is skipped by jumping to label 30, so these two
		// checks raise at most one ENTRIES.BEYOND override.
		case 23:
		_stack.push(30) ;
		break ;
		case 24:
		_l( 230 ) ;
		_l( 232 ) ;
		// Otherwise the account's activity months are fetched and YEAR_MONTH is located among them
		// with the same hit and miss arithmetic, now over field marks; any later month raises the
		// same override against the capital date.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.ACTIVITY.DATES"}).invoke(new Object[]{_ID_NEW,_ACCT_ACTIVITY_DATES}) ;
		} else {
			GET_ACTIVITY_DATES_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW,_ACCT_ACTIVITY_DATES}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 233 ) ;
		set(_POS,"") ;
		_l( 234 ) ;
		_stack.push(26) ;
		break ;
		case 25:
		_l( 235 ) ;
		set(_POS,op_sub(_POS, 1L)) ;
		_stack.push(27) ;
		break ;
		case 26:
		_l( 236 ) ;
		switch (LOCATE(_YEAR_MONTH,_ACCT_ACTIVITY_DATES,1,0,0,null,"AR",_POS,2)) {
		case 1: _stack.push(25) ; break ;
		default: _stack.push(27) ; break ; }
		break ;
		case 27:
		_l( 237 ) ;
		if (!boolVal(op_lt(_POS,DCOUNT(_ACCT_ACTIVITY_DATES,jAtVariable.FM)))) { _stack.push(29) ; break ; }
		_l( 238 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclCapitalDate) ;
		_l( 239 ) ;
		set(_TEXT,"ACL.ENTRIES.BEYOND.CLOSURE.DT") ;
		_l( 240 , 180) ;  //gosub
		_stack.push(28) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 28:
		_l( 241 ) ;
		case 29:
		_l( 242 ) ;
		case 30:
		_l( 246 ) ;
		// POST_RESTRICT was filled for the settlement account by DBR in INITIALISE; each of its
		// values strictly between 79 and 90 (85 yes, 79 or 90 no) raises
		// ACL.SETTLEMENT.ACCT.PENDING.CLOSURE, once per matching value.
		if (!boolVal(op_ne(_POST_RESTRICT,""))) { _stack.push(37) ; break ; }
		_l( 247 ) ;
		set(_CNT_POST_REST,DCOUNT(_POST_RESTRICT,jAtVariable.VM)) ;
		_l( 248 ) ;
		// _ForAccepted_ decides whether the loop over the values runs at all (label 36 if not);
		// label 31 is the body and label 35 increments LOOP_PR and uses _TestFor_ to decide
		// whether to repeat.
		if (!_ForAccepted_(1, _CNT_POST_REST, 1)) { _stack.push(36) ; break ; }
		set(_LOOP_PR,1L) ;
		case 31:
		_l( 249 ) ;
		set(_PR_VALUE,get(_POST_RESTRICT,1,_LOOP_PR,0)) ;
		_l( 250 ) ;
		if (!boolVal(op_gt(_PR_VALUE,79L))) { _stack.push(34) ; break ; }
		_l( 251 ) ;
		if (!boolVal(op_lt(_PR_VALUE,90L))) { _stack.push(33) ; break ; }
		_l( 252 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclSettlementAcct) ;
		_l( 253 ) ;
		set(_TEXT,"ACL.SETTLEMENT.ACCT.PENDING.CLOSURE") ;
		_l( 254 , 180) ;  //gosub
		_stack.push(32) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 32:
		_l( 255 ) ;
		case 33:
		_l( 256 ) ;
		case 34:
		_l( 257 ) ;
		case 35:
		set(_LOOP_PR,op_add(_LOOP_PR, 1L)) ;
		_l(254) ;
		if (!_TestFor_(_LOOP_PR, _CNT_POST_REST, 1L)) { _stack.push(36) ; break ; }
		_stack.push(31) ;
		break ;
		case 36:
		_l( 258 ) ;
		case 37:
		// CHECK_AUTO_TRANS fills AC_AUTO_PAY_TRANS_LIST; any non-empty result raises a single
		// ACL.ACCT.ACTIVE.CONTRACTS override.
		_l( 260 , 180) ;  //gosub
		_stack.push(38) ;
		_stack.push(lbl_CHECK_AUTO_TRANS) ;
		break ;
		case 38:
		_l( 261 ) ;
		if (!boolVal(_AC_AUTO_PAY_TRANS_LIST)) { _stack.push(40) ; break ; }
		_l( 262 ) ;
		set(_TEXT,"ACL.ACCT.ACTIVE.CONTRACTS") ;
		_l( 263 , 180) ;  //gosub
		_stack.push(39) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 39:
		_l( 264 ) ;
		case 40:
		_l( 271 ) ;
		set(_YR_ACCT_ENT_TODAY,"") ;
		_l( 272 ) ;
		set(_START_DAT,"") ;
		_l( 273 ) ;
		set(_END_DAT,"") ;
		_l( 274 ) ;
		set(_AC_NO,"") ;
		// AC_NO carries the account id in field 1 and 1 in field 2 as the request to
		// AC.GET.ACCT.ENT.TODAY.LWORKDAY, which fills ENT_LIST.
		_l( 275 ) ;
		set(_AC_NO,1,0,0,_ID_NEW) ;
		_l( 276 ) ;
		set(_ENT_LIST,"") ;
		_l( 277 ) ;
		set(_AC_NO,2,0,0,1) ;
		_l( 279 ) ;
		// The whole today-entries check is skipped when R_ACCOUNT field 181 is set.
		if (boolVal(get(_R_ACCOUNT,181L,0,0))) { _stack.push(43) ; break ; }
		_l( 280 ) ;
		set(_ERROR_MSG,"") ;
		_l( 281 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AC.GET.ACCT.ENT.TODAY.LWORKDAY"}).invoke(new Object[]{_AC_NO,_ENT_LIST,_ERROR_MSG}) ;
		} else {
			AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl.INSTANCE(session).invoke(new Object[]{_AC_NO,_ENT_LIST,_ERROR_MSG}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 282 ) ;
		set(_YR_ACCT_ENT_TODAY,_ENT_LIST) ;
		_l( 284 ) ;
		// Any returned entry raises ACL.ENTRIES.POSTED.TODAY against the capital date field.
		if (!boolVal(_YR_ACCT_ENT_TODAY)) { _stack.push(42) ; break ; }
		_l( 285 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclCapitalDate) ;
		_l( 286 ) ;
		set(_TEXT,"ACL.ENTRIES.POSTED.TODAY") ;
		_l( 287 , 180) ;  //gosub
		_stack.push(41) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 41:
		_l( 288 ) ;
		case 42:
		_l( 289 ) ;
		case 43:
		_l( 294 ) ;
		// Without a settlement account: an online closure (Y) raises ACL.CASH.TYPE.CLOSURE;
		// otherwise ACL.TT.NOT.INSTALLED is raised only when AclTotalAccAmt is set and TT was not
		// found in the company record.
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclSettlementAcct}),""))) { _stack.push(49) ; break ; }
		_l( 295 ) ;
		if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclCloseOnline}),"Y"))) { _stack.push(45) ; break ; }
		_l( 296 ) ;
		set(_TEXT,"ACL.CASH.TYPE.CLOSURE") ;
		_l( 297 , 180) ;  //gosub
		_stack.push(44) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 44:
		_stack.push(48) ;
		break ;
		case 45:
		_l( 298 ) ;
		_l( 299 ) ;
		if (!boolVal(op_and(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclTotalAccAmt}),NOT(_TT_INSTALLED)))) { _stack.push(47) ; break ; }
		_l( 300 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclSettlementAcct) ;
		_l( 301 ) ;
		set(_TEXT,"ACL.TT.NOT.INSTALLED") ;
		_l( 302 , 180) ;  //gosub
		_stack.push(46) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 46:
		_l( 303 ) ;
		case 47:
		_l( 304 ) ;
		case 48:
		_l( 305 ) ;
		case 49:
		_l( 313 ) ;
		set(_LOCKED_DETAILS,"") ;
		_l( 314 ) ;
		set(_RESPONSE_DETAILS,"") ;
		_l( 315 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AccountService.getLockedAmountDetails"}).invoke(new Object[]{_ID_NEW,_LOCKED_DETAILS,_RESPONSE_DETAILS}) ;
		} else {
			AccountService_getLockedAmountDetails_31_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW,_LOCKED_DETAILS,_RESPONSE_DETAILS}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 316 ) ;
		// Locked-amount details are fetched for the account; the locked-events list is queried
		// only if field 1 or field 2 of LOCKED_DETAILS is non-empty.
		if (!boolVal(op_or(op_ne(get(_LOCKED_DETAILS,1L,0,0),""),op_ne(get(_LOCKED_DETAILS,2L,0,0),"")))) { _stack.push(55) ; break ; }
		_l( 317 ) ;
		set(_YLOCKED_AMT_TOTAL,0L) ;
		_l( 318 ) ;
		set(_AC_AMT_LOCKED_LIST,1L) ;
		_l( 319 ) ;
		set(_THE_ARGS,_ID_NEW) ;
		_l( 320 ) ;
		set(_TABLE_SUFFIX,"") ;
		_l( 321 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"AC.LOCKED.EVENTS",_AC_AMT_LOCKED_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"AC.LOCKED.EVENTS",_AC_AMT_LOCKED_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 323 ) ;
		if (!boolVal(_AC_AMT_LOCKED_LIST)) { _stack.push(54) ; break ; }
		_l( 324 ) ;
		case 50:
		_l( 325 ) ;
		// REMOVE takes the next element of the list on each pass and AMT_LOCKED_MARK receives the
		// delimiter after it; the loop stops once the id joined with its mark tests false, which
		// ends the walk after the final element.
		REMOVE(_AC_LOCKED_ID,_AC_AMT_LOCKED_LIST,_AMT_LOCKED_MARK) ;
		_l( 326 ) ;
		if (!boolVal(op_cat(_AC_LOCKED_ID,_AMT_LOCKED_MARK))) { _stack.push(52) ; break ; }
		_l( 327 ) ;
		set(_ER,"") ;
		_l( 328 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_AC_LOCKED_ID,_AC_LOCKED_REC,_F_AC_LOCKED_EVENTS,_ER}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_AC_LOCKED_ID,_AC_LOCKED_REC,_F_AC_LOCKED_EVENTS,_ER}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 329 ) ;
		// Only events that read without error add to the total, using field 5 of each record; ids
		// that cannot be read are skipped.
		if (!boolVal(NOT(_ER))) { _stack.push(51) ; break ; }
		_l( 330 ) ; // Total Locked Amount
		set(_YLOCKED_AMT_TOTAL,op_add(_YLOCKED_AMT_TOTAL, get(_AC_LOCKED_REC,5L,0,0))) ;
		_l( 331 ) ;
		case 51:
		_l( 332 ) ;
		_stack.push(50) ;
		break ;
		case 52:
		// TEXT becomes ACL.AMOUNT.LOCKED, a field mark, then R_ACCOUNT field 8 and the total
		// joined by a value mark, e.g. X]250 as arguments; it is raised whenever the list was
		// non-empty, even if no event was read and the total stayed 0.
		_l( 333 ) ;
		set(_TEXT,op_cat("ACL.AMOUNT.LOCKED",jAtVariable.FM). 
  concat(get(_R_ACCOUNT,8L,0,0)). 
  concat(jAtVariable.VM). 
  concat(_YLOCKED_AMT_TOTAL)) ;
		_l( 334 , 180) ;  //gosub
		_stack.push(53) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 53:
		_l( 335 ) ;
		case 54:
		_l( 336 ) ;
		case 55:
		_l( 338 ) ; // Cheque Issue installed?
		// The cheque check needs CQ, whose two files are opened in INITIALISE only when CQ is
		// installed.
		if (!boolVal(_CQ_INSTALLED)) { _stack.push(62) ; break ; }
		_l( 339 ) ;
		set(_CHEQUE_ISSUE_ACCOUNT_ID,_ID_NEW) ;
		_l( 340 ) ;
		set(_READ_ERR,"") ;
		set(_R_CHEQUE_ISSUE_ACCOUNT,"") ;
		_l( 341 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHEQUE_ISSUE_ACCOUNT,_CHEQUE_ISSUE_ACCOUNT_ID,_R_CHEQUE_ISSUE_ACCOUNT,_F_CHEQUE_ISSUE_ACCOUNT,_READ_ERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_ISSUE_ACCOUNT,_CHEQUE_ISSUE_ACCOUNT_ID,_R_CHEQUE_ISSUE_ACCOUNT,_F_CHEQUE_ISSUE_ACCOUNT,_READ_ERR}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 342 ) ;
		// An empty CHEQUE.ISSUE.ACCOUNT record skips the walk and goes straight to the
		// CHEQUE_EXISTS test.
		if (!boolVal(_R_CHEQUE_ISSUE_ACCOUNT)) { _stack.push(59) ; break ; }
		_l( 343 ) ;
		case 56:
		_l( 344 ) ;
		REMOVE(_CHEQUE_ISSUE_ID,_R_CHEQUE_ISSUE_ACCOUNT,_CHEQUE_POS) ;
		_l( 345 ) ;
		if (!boolVal(op_cat(_CHEQUE_ISSUE_ID,_CHEQUE_POS))) { _stack.push(58) ; break ; }
		// The register id keeps the first two dot-separated parts of the cheque issue id, so A.B.C
		// gives A.B.
		_l( 346 ) ;
		set(_CHEQUE_REGISTER_ID,FIELD(_CHEQUE_ISSUE_ID,".",1,2)) ; // built from cheq-issue-id
		_l( 347 ) ;
		set(_READ_ERR,"") ;
		set(_R_CHEQUE_REGISTER,"") ;
		_l( 348 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHEQUE_REGISTER,_CHEQUE_REGISTER_ID,_R_CHEQUE_REGISTER,_F_CHEQUE_REGISTER,_READ_ERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_REGISTER,_CHEQUE_REGISTER_ID,_R_CHEQUE_REGISTER,_F_CHEQUE_REGISTER,_READ_ERR}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 349 ) ;
		// A register whose field 6 is above zero sets CHEQUE_EXISTS and leaves the walk at once
		// through label 58; otherwise label 57 goes back for the next cheque issue id.
		if (!boolVal(op_gt(get(_R_CHEQUE_REGISTER,6L,0,0),0L))) { _stack.push(57) ; break ; }
		_l( 350 ) ;
		set(_CHEQUE_EXISTS,1L) ;
		_l( 351 ) ;
		_stack.push(58) ;
		break ;
		case 57:
		_l( 353 ) ;
		_stack.push(56) ;
		break ;
		case 58:
		_l( 354 ) ;
		case 59:
		_l( 355 ) ;
		if (!boolVal(_CHEQUE_EXISTS)) { _stack.push(61) ; break ; }
		_l( 356 ) ;
		set(_TEXT,"ACL.CHEQUE.EXISTS.FOR.THE.ACCOUNT") ;
		_l( 357 , 180) ;  //gosub
		_stack.push(60) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 60:
		_l( 358 ) ;
		case 61:
		_l( 359 ) ;
		case 62:
		_l( 362 ) ;
		// Pending RC transactions are checked only when RC was found in the company record.
		if (!boolVal(_RC_INSTALLED)) { _stack.push(64) ; break ; }
		_l( 363 , 180) ;  //gosub
		_stack.push(63) ;
		_stack.push(lbl_CHECK_RC_DETAIL) ;
		break ;
		case 63:
		_l( 364 ) ;
		case 64:
		// DAS AC.BLOCK.CLOSURE is asked with the account id followed by .BEN; theList is set to 1
		// before the call, as the other DAS lists are.
		_l( 367 ) ;
		set(_theList,1L) ;
		_l( 368 ) ;
		set(_theArgs,op_cat(_ID_NEW,".BEN")) ;
		_l( 369 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"AC.BLOCK.CLOSURE",_theList,_theArgs,""}) ;
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"AC.BLOCK.CLOSURE",_theList,_theArgs,""}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 371 ) ;
		// More than five entries raise one AC-ACCT.LINK.TO.MULT.BENEFICIARY override and skip the
		// per-entry loop; six entries give one override, three entries give three.
		if (!boolVal(op_gt(DCOUNT(_theList,jAtVariable.FM),5L))) { _stack.push(66) ; break ; }
		_l( 372 ) ;
		set(_TEXT,"AC-ACCT.LINK.TO.MULT.BENEFICIARY") ;
		_l( 373 , 180) ;  //gosub
		_stack.push(65) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 65:
		_stack.push(71) ;
		break ;
		case 66:
		_l( 374 ) ;
		_l( 375 ) ;
		set(_BEN_CNT,DCOUNT(_theList,jAtVariable.FM)) ;
		_l( 376 ) ;
		if (!_ForAccepted_(1, _BEN_CNT, 1)) { _stack.push(70) ; break ; }
		set(_BEN_CUR,1L) ;
		case 67:
		// Each entry's second dot-separated part is the argument, so an entry P.Q.R raises
		// AC-ACCT.LINKED.TO.BENEFICIARY with argument Q.
		_l( 377 ) ;
		set(_TEXT,op_cat("AC-ACCT.LINKED.TO.BENEFICIARY",jAtVariable.FM). 
  concat(FIELD(get(_theList,_BEN_CUR,0,0),".",2))) ;
		_l( 378 , 180) ;  //gosub
		_stack.push(68) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 68:
		_l( 379 ) ;
		case 69:
		set(_BEN_CUR,op_add(_BEN_CUR, 1L)) ;
		_l(378) ;
		if (!_TestFor_(_BEN_CUR, _BEN_CNT, 1L)) { _stack.push(70) ; break ; }
		_stack.push(67) ;
		break ;
		case 70:
		_l( 380 ) ;
		case 71:
		// Last two checks: closure parameters, then the final-account check; case 73 then returns
		// to label 4, which ends the run.
		_l( 382 , 180) ;  //gosub
		_stack.push(72) ;
		_stack.push(lbl_CHK_ACCT_CLOSURE_PARAMETERS) ;
		break ;
		case 72:
		_l( 384 , 180) ;  //gosub
		_stack.push(73) ;
		_stack.push(lbl_CHECK_FINAL_ACCOUNT_CLOSURE) ;
		break ;
		case 73:
		_l( 386 , 257) ; // return
		break ;
		case 74:
		// Passes the account id to AcAccountClosureCheckLastAccount; a non-empty RETURN_MSG
		// becomes the override text as it is, with AF set to the closure reason field.
		_l( 392 ) ;
		set(_ACCOUNT_NO,_ID_NEW) ;
		_l( 393 ) ;
		getAC_AccountClosure().AcAccountClosureCheckLastAccount(_ACCOUNT_NO,_ReservedIn,_RETURN_MSG,_ErrorDetails,_ReservedOut) ;
		_l( 394 ) ;
		if (!boolVal(_RETURN_MSG)) { _stack.push(76) ; break ; }
		_l( 395 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclClosureReason) ;
		_l( 396 ) ;
		set(_TEXT,_RETURN_MSG) ;
		_l( 397 , 180) ;  //gosub
		_stack.push(75) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 75:
		_l( 398 ) ;
		case 76:
		_l( 400 , 257) ; // return
		break ;
		case 77:
		// SETTLEMENT_ACCT is given the closing account's own id, not the closure record's
		// settlement account, before the pending-transaction query; any pending result raises
		// ACL.RC.DETAIL.RECORD.PENDING.
		_l( 407 ) ;
		set(_SETTLEMENT_ACCT,_ID_NEW) ;
		_l( 408 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"RC.CHECK.PENDING.TRANSACTIONS"}).invoke(new Object[]{_SETTLEMENT_ACCT,_PENDING,_ERR}) ;
		} else {
			RC_CHECK_PENDING_TRANSACTIONS_cl.INSTANCE(session).invoke(new Object[]{_SETTLEMENT_ACCT,_PENDING,_ERR}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 409 ) ;
		if (!boolVal(_PENDING)) { _stack.push(79) ; break ; }
		_l( 410 ) ;
		set(_TEXT,"ACL.RC.DETAIL.RECORD.PENDING") ;
		_l( 411 , 180) ;  //gosub
		_stack.push(78) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 78:
		_l( 412 ) ;
		case 79:
		_l( 413 , 257) ; // return
		break ;
		case 80:
		// Reads ACCT.ENT.FWD by ID_ACCT_ENT_FWD; a read with empty ERR sets NO_ACCT_ENT_FWD to 0
		// and raises FORWARD.ENTRIES.EXIST against the capital date.
		_l( 420 ) ;
		set(_R_ACCT_ENT_FWD,"") ;
		_l( 421 ) ;
		set(_ERR,"") ;
		_l( 422 ) ;
		set(_NO_ACCT_ENT_FWD,1L) ;
		_l( 423 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ENT_FWD,_ID_ACCT_ENT_FWD,_R_ACCT_ENT_FWD,_F_ACCT_ENT_FWD,_ERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_FWD,_ID_ACCT_ENT_FWD,_R_ACCT_ENT_FWD,_F_ACCT_ENT_FWD,_ERR}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 424 ) ;
		if (!boolVal(NOT(_ERR))) { _stack.push(82) ; break ; }
		_l( 425 ) ;
		set(_NO_ACCT_ENT_FWD,0L) ;
		_l( 426 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclCapitalDate) ;
		_l( 427 ) ;
		set(_TEXT,"FORWARD.ENTRIES.EXIST") ;
		_l( 428 , 180) ;  //gosub
		_stack.push(81) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 81:
		_l( 429 ) ;
		case 82:
		_l( 431 , 257) ; // return
		break ;
		case 83:
		// Reads EB.CONTRACT.BALANCES by ECB_ID; when the read succeeds and the record is
		// non-empty, each element of field 2 is split at hyphens and its second part is compared
		// with TODAY.
		_l( 438 ) ;
		set(_YERR,"") ;
		_l( 439 ) ;
		set(_R_EB_CONTRACT_BALANCES,"") ;
		_l( 440 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ECB_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_ECB_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 441 ) ;
		if (!boolVal(op_and(NOT(_YERR),_R_EB_CONTRACT_BALANCES))) { _stack.push(88) ; break ; }
		_l( 442 ) ;
		set(_TYPE_LIST,get(_R_EB_CONTRACT_BALANCES,2L,0,0)) ;
		_l( 443 ) ;
		case 84:
		_l( 444 ) ;
		REMOVE(_TYPE_SYSDATE,_TYPE_LIST,_DELIM) ;
		_l( 445 ) ;
		if (!boolVal(op_cat(_TYPE_SYSDATE,_DELIM))) { _stack.push(87) ; break ; }
		_l( 446 ) ;
		set(_Y_SYSDATE,fGet(_TYPE_SYSDATE,"-",2,1)) ;
		_l( 447 ) ; // Only a problem if the date is after today
		// The first element whose date part is non-empty and passes this test raises
		// FORWARD.ENTRIES.EXIST, and label 85 returns at once, so each call raises at most one
		// override.
		if (!boolVal(op_and(op_ne(_Y_SYSDATE,""),op_gt(_Y_SYSDATE,_TODAY)))) { _stack.push(86) ; break ; }
		_l( 448 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclCapitalDate) ;
		_l( 449 ) ;
		set(_TEXT,"FORWARD.ENTRIES.EXIST") ;
		_l( 450 , 180) ;  //gosub
		_stack.push(85) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 85:
		_l( 451 , 257) ; // return
		break ;
		case 86:
		_l( 453 ) ;
		_stack.push(84) ;
		break ;
		case 87:
		_l( 454 ) ;
		case 88:
		_l( 456 , 257) ; // return
		break ;
		case 89:
		_l( 463 ) ;
		// DO_OVERRIDE: when the component says it was called from AC.PRE.CLOSURE.DETAILS the
		// override is appended to R_NEW by APPEND_OVERRIDE; otherwise it goes to STORE.OVERRIDE
		// with CURR_NO.
		if (!boolVal(op_equal(getAC_AccountClosure().getCalledFrom(),"AC.PRE.CLOSURE.DETAILS"))) { _stack.push(91) ; break ; }
		_l( 464 , 180) ;  //gosub
		_stack.push(90) ;
		_stack.push(lbl_APPEND_OVERRIDE) ;
		break ;
		case 90:
		_stack.push(93) ;
		break ;
		case 91:
		_l( 465 ) ;
		_l( 466 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO}) ;
		} else {
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 467 ) ;
		// A TEXT of NO after storing jumps to PROGRAM_ABORT instead of returning, so none of the
		// remaining checks run.
		if (!boolVal(op_equal(_TEXT,"NO"))) { _stack.push(92) ; break ; }
		_l( 468 ) ;
		_stack.push(lbl_PROGRAM_ABORT) ;
		break ;
		case 92:
		_l( 470 ) ;
		case 93:
		_l( 472 , 257) ; // return
		break ;
		// APPEND_OVERRIDE splits TEXT: value 1 of field 1 is the override id and field 2 holds the
		// arguments, whose value marks become } so they fit inside one value; ACL.AMOUNT.LOCKED
		// with arguments X]250 gives id ACL.AMOUNT.LOCKED and message X}250.
		case 94:
		_l( 483 ) ;
		set(_OVER_ID,"") ;
		_l( 484 ) ;
		set(_OVER_ID,get(_TEXT,1L,1,0)) ;
		_l( 485 ) ;
		set(_OVER_MSG,"") ;
		_l( 486 ) ;
		set(_OVER_MSG,get(_TEXT,2L,0,0)) ;
		_l( 487 ) ;
		CONVERT_STMT(jAtVariable.VM,"}",_OVER_MSG,null,null,null) ;
		// EB.BUILD.OVERRIDE.TEXT and then TXT run next; TXT receives TEXT, and TEXT as it stands
		// afterwards is the text part that gets stored.
		_l( 489 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.BUILD.OVERRIDE.TEXT"}).invoke(new Object[]{}) ;
		} else {
			EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[]{}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 490 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TXT"}).invoke(new Object[]{_TEXT}) ;
		} else {
			TXT_cl.INSTANCE(session).invoke(new Object[]{_TEXT}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 495 ) ;
		// When the override field already holds entries, the new one is written at value position
		// -1 of field 1, which appends a new value: id}text, followed by {message only when
		// arguments exist, e.g. ACL.AMOUNT.LOCKED}text{X}250.
		if (!boolVal(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclOverride}))) { _stack.push(97) ; break ; }
		_l( 496 ) ;
		if (!boolVal(NOT(_OVER_MSG))) { _stack.push(95) ; break ; }
		_l( 497 ) ;
		set(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclOverride}),1,op_neg(1L),0, get(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclOverride}),1,op_neg(1L),0). 
  concat(op_cat(_OVER_ID,"}"). 
  concat(_TEXT))) ;
		_stack.push(96) ;
		break ;
		case 95:
		_l( 498 ) ;
		_l( 499 ) ;
		set(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclOverride}),1,op_neg(1L),0, get(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclOverride}),1,op_neg(1L),0). 
  concat(op_cat(_OVER_ID,"}"). 
  concat(_TEXT). 
  concat("{"). 
  concat(_OVER_MSG))) ;
		_l( 500 ) ;
		case 96:
		_stack.push(100) ;
		break ;
		case 97:
		_l( 501 ) ;
		_l( 502 ) ;
		if (!boolVal(NOT(_OVER_MSG))) { _stack.push(98) ; break ; }
		_l( 503 ) ;
		// appends in place to the override field
		aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclOverride}).concat(_OVER_ID).concat("}").concat(_TEXT) ;
		_stack.push(99) ;
		break ;
		case 98:
		_l( 504 ) ;
		_l( 505 ) ;
		aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclOverride}).concat(_OVER_ID).concat("}").concat(_TEXT).concat("{").concat(_OVER_MSG) ;
		_l( 506 ) ;
		case 99:
		_l( 507 ) ;
		// TEXT is cleared so the next check starts from an empty override text.
		case 100:
		_l( 509 ) ;
		set(_TEXT,"") ;
		_l( 510 , 257) ; // RETURN
		break ;
		case 101:
		// INITIALISE empties the working variables, including the shared ETEXT, then calls DBR
		// with CHECK_ARG (ACCOUNT, with 13 in field 2) and the settlement account id, which fills
		// POST_RESTRICT for the restriction loop in PROCESS_OVERRIDES.
		_l( 516 ) ;
		set(_SETTLEMENT_ACCT,"") ;
		_l( 517 ) ;
		set(_APP_CODE,"") ;
		_l( 518 ) ;
		set(_ACCT_OFFICER,"") ;
		_l( 519 ) ;
		set(_EXCEP_CODE,"") ;
		_l( 520 ) ;
		set(_CHEQUE_EXISTS,"") ;
		_l( 521 ) ;
		set(_RC_INSTALELD,"") ;
		_l( 522 ) ;
		set(_POST_RESTRICT,"") ;
		_l( 523 ) ;
		set(_PENDING,"") ;
		_l( 524 ) ;
		set(_ETEXT,"") ;
		_l( 525 ) ;
		set(_CHECK_ARG,"") ;
		_l( 526 ) ;
		set(_CUS_NO,"") ;
		_l( 527 ) ;
		set(_CHECK_ARG,1,0,0,"ACCOUNT") ;
		_l( 528 ) ;
		set(_CHECK_ARG,2,0,0,13) ;
		_l( 529 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECK_ARG,aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclSettlementAcct}),_POST_RESTRICT}) ;
		} else {
			DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECK_ARG,aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclSettlementAcct}),_POST_RESTRICT}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 533 ) ;
		_stack.push(104) ;
		break ;
		case 102:
		// With SC present, three files are opened and their names kept in the FN_ variables;
		// CHK_CUST_SECURITY later reads F.CUSTOMER.SECURITY through these.
		_l( 534 ) ;
		set(_SC_INSTALLED,1L) ;
		_l( 535 ) ;
		set(_FN_SC_REF_ACCOUNT,"F.SC.REF.ACCOUNT") ;
		_l( 536 ) ;
		set(_F_SC_REF_ACCOUNT,"") ;
		_l( 537 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_REF_ACCOUNT,_F_SC_REF_ACCOUNT}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_REF_ACCOUNT,_F_SC_REF_ACCOUNT}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 539 ) ;
		set(_FN_SC_DEF_ANY_ACCOUNT,"F.SC.DEF.ANY.ACCOUNT") ;
		_l( 540 ) ;
		set(_F_SC_DEF_ANY_ACCOUNT,"") ;
		_l( 541 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_DEF_ANY_ACCOUNT,_F_SC_DEF_ANY_ACCOUNT}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_DEF_ANY_ACCOUNT,_F_SC_DEF_ANY_ACCOUNT}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 543 ) ;
		set(_FN_CUSTOMER_SECURITY,"F.CUSTOMER.SECURITY") ;
		_l( 544 ) ;
		set(_F_CUSTOMER_SECURITY,"") ;
		_l( 545 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_SECURITY,_F_CUSTOMER_SECURITY}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_SECURITY,_F_CUSTOMER_SECURITY}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_stack.push(105) ;
		break ;
		case 103:
		_l( 546 ) ;
		_l( 547 ) ;
		set(_SC_INSTALLED,"") ;
		_stack.push(105) ;
		break ;
		case 104:
		_l( 548 ) ; // Check if SC is installed in the company
		// Each module flag (SC, RC, TT, CQ) comes from a LOCATE of its code in R_COMPANY(38):
		// result 0 sets the flag to 1, result 1 empties it, and any other result leaves the flag
		// as it was.
		switch (LOCATE("SC",aGet(_R_COMPANY, new Object[]{38}),1,1,0,null,null,_TMP_POS,10)) {
		case 0: _stack.push(102) ; break ;
		case 1: _stack.push(103) ; break ;
		default: _stack.push(105) ; break ; }
		break ;
		case 105:
		_l( 550 ) ;
		_stack.push(108) ;
		break ;
		case 106:
		_l( 551 ) ;
		set(_RC_INSTALLED,1L) ;
		_stack.push(109) ;
		break ;
		case 107:
		_l( 552 ) ;
		_l( 553 ) ;
		set(_RC_INSTALLED,"") ;
		_stack.push(109) ;
		break ;
		case 108:
		_l( 554 ) ;
		switch (LOCATE("RC",aGet(_R_COMPANY, new Object[]{38}),1,1,0,null,null,_RC_POS,10)) {
		case 0: _stack.push(106) ; break ;
		case 1: _stack.push(107) ; break ;
		default: _stack.push(109) ; break ; }
		break ;
		case 109:
		_l( 555 ) ;
		set(_FN_ACCT_ENT_FWD,"F.ACCT.ENT.FWD") ;
		_l( 556 ) ;
		set(_F_ACCT_ENT_FWD,"") ;
		_l( 557 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ENT_FWD,_F_ACCT_ENT_FWD}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_FWD,_F_ACCT_ENT_FWD}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 559 ) ;
		set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS") ;
		_l( 560 ) ;
		set(_F_AC_LOCKED_EVENTS,"") ;
		_l( 561 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 563 ) ;
		set(_F_AC_AUTO_PAY_TRANS_FULL,"F.AC.AUTO.PAY.TRANS") ;
		_l( 564 ) ;
		set(_F_AC_AUTO_PAY_TRANS,"") ;
		_l( 565 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_AC_AUTO_PAY_TRANS_FULL,_F_AC_AUTO_PAY_TRANS}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_AC_AUTO_PAY_TRANS_FULL,_F_AC_AUTO_PAY_TRANS}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 567 ) ; // TT INSTALLED ?
		_stack.push(112) ;
		break ;
		case 110:
		_l( 568 ) ;
		set(_TT_INSTALLED,1L) ;
		_stack.push(113) ;
		break ;
		case 111:
		_l( 569 ) ;
		_l( 570 ) ;
		set(_TT_INSTALLED,"") ;
		_stack.push(113) ;
		break ;
		case 112:
		_l( 571 ) ;
		switch (LOCATE("TT",aGet(_R_COMPANY, new Object[]{38}),1,1,0,null,null,_TT_POS,10)) {
		case 0: _stack.push(110) ; break ;
		case 1: _stack.push(111) ; break ;
		default: _stack.push(113) ; break ; }
		break ;
		case 113:
		_l( 573 ) ;
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES") ;
		_l( 574 ) ;
		set(_F_EB_CONTRACT_BALANCES,"") ;
		_l( 575 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 579 ) ; // Check whether cheque issue is installed (CQ)
		_stack.push(116) ;
		break ;
		case 114:
		_l( 580 ) ;
		set(_CQ_INSTALLED,1L) ;
		_stack.push(117) ;
		break ;
		case 115:
		_l( 581 ) ;
		_l( 582 ) ;
		set(_CQ_INSTALLED,"") ;
		_stack.push(117) ;
		break ;
		case 116:
		_l( 583 ) ;
		switch (LOCATE("CQ",aGet(_R_COMPANY, new Object[]{38}),1,1,0,null,null,_CQ_POS,10)) {
		case 0: _stack.push(114) ; break ;
		case 1: _stack.push(115) ; break ;
		default: _stack.push(117) ; break ; }
		break ;
		case 117:
		_l( 585 ) ;
		// Cheque files are opened only when CQ is present, matching the CQ_INSTALLED test in
		// PROCESS_OVERRIDES.
		if (!boolVal(_CQ_INSTALLED)) { _stack.push(118) ; break ; }
		_l( 586 ) ;
		set(_FN_CHEQUE_ISSUE_ACCOUNT,"F.CHEQUE.ISSUE.ACCOUNT") ;
		_l( 587 ) ;
		set(_F_CHEQUE_ISSUE_ACCOUNT,"") ;
		_l( 588 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHEQUE_ISSUE_ACCOUNT,_F_CHEQUE_ISSUE_ACCOUNT}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_ISSUE_ACCOUNT,_F_CHEQUE_ISSUE_ACCOUNT}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 590 ) ;
		set(_FN_CHEQUE_REGISTER,"F.CHEQUE.REGISTER") ;
		_l( 591 ) ;
		set(_F_CHEQUE_REGISTER,"") ;
		_l( 592 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHEQUE_REGISTER,_F_CHEQUE_REGISTER}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_REGISTER,_F_CHEQUE_REGISTER}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 593 ) ;
		case 118:
		_l( 594 , 257) ; // return
		break ;
		case 119:
		// EXCEPTION_MESSAGE logs through EXCEPTION.LOG with a fixed U, APPLICATION passed twice,
		// the account id and R_NEW at position V minus 7, plus APP_CODE, EXCEP_CODE, EXCEP_MESSAGE
		// and ACCT_OFFICER, three of which INITIALISE empties.
		_l( 599 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}),_EXCEP_MESSAGE,_ACCT_OFFICER}) ;
		} else {
			EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}),_EXCEP_MESSAGE,_ACCT_OFFICER}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 610 , 257) ; // return
		break ;
		case 120:
		_l( 615 ) ; // Check if there are auto transactions.
		set(_AC_AUTO_PAY_TRANS_LIST,1L) ;
		_l( 616 ) ;
		set(_THE_ARGS,_ID_NEW) ;
		_l( 617 ) ;
		set(_TABLE_SUFFIX,"") ;
		// The DAS AC.AUTO.PAY.TRANS query takes the account id; a non-empty common E afterwards
		// sets TEXT to an error naming the file and aborts the run instead of returning.
		_l( 618 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"AC.AUTO.PAY.TRANS",_AC_AUTO_PAY_TRANS_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"AC.AUTO.PAY.TRANS",_AC_AUTO_PAY_TRANS_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 620 ) ;
		if (!boolVal(_E)) { _stack.push(121) ; break ; }
		_l( 621 ) ;
		set(_TEXT,op_cat("ERROR IN SELECTION OF ",_F_AC_AUTO_PAY_TRANS_FULL)) ;
		_l( 622 ) ;
		_stack.push(lbl_PROGRAM_ABORT) ;
		break ;
		case 121:
		_l( 625 , 257) ; // return
		break ;
		case 122:
		// CHK_CUST_SECURITY: the customer-security key is R_ACCOUNT field 1, and the read is given
		// an empty error argument, so when the record comes back empty MDEP_ACC is empty and
		// nothing is raised.
		_l( 630 ) ;
		set(_DEP_ACC,"") ;
		set(_DEP_CUR,"") ;
		set(_MDEP_ACC,"") ;
		_l( 631 ) ;
		set(_CUST_SEC_KEY,get(_R_ACCOUNT,1L,0,0)) ;
		_l( 633 ) ;
		set(_R_CUSTOMER_SECURITY,"") ;
		_l( 634 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_SECURITY,_CUST_SEC_KEY,_R_CUSTOMER_SECURITY,_F_CUSTOMER_SECURITY,""}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_SECURITY,_CUST_SEC_KEY,_R_CUSTOMER_SECURITY,_F_CUSTOMER_SECURITY,""}) ;
		}
		if (session.getStateSubroutineAfterCall()==-3) break ;
		_l( 635 ) ;
		set(_MDEP_ACC,get(_R_CUSTOMER_SECURITY,8L,0,0)) ;
		_l( 637 ) ;
		if (!boolVal(_MDEP_ACC)) { _stack.push(127) ; break ; }
		_l( 638 ) ;
		_stack.push(125) ;
		break ;
		case 123:
		_l( 639 ) ;
		set(_TEXT,op_cat("ACL.ACCT.CUS.SECURITY",jAtVariable.FM). 
  concat(get(_MDEP_ACC,1,_POS,0))) ;
		_l( 640 , 180) ;  //gosub
		_stack.push(124) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 124:
		_stack.push(126) ;
		break ;
		case 125:
		_l( 641 ) ;
		// If the account id is found among the values of field 8 of the customer-security record,
		// ACL.ACCT.CUS.SECURITY is raised with that value as argument; otherwise nothing is
		// raised.
		switch (LOCATE(_ID_NEW,_MDEP_ACC,1,1,0,null,null,_POS,8)) {
		case 0: _stack.push(123) ; break ;
		default: _stack.push(126) ; break ; }
		break ;
		case 126:
		_l( 642 ) ;
		case 127:
		_l( 644 , 257) ; // return
		break ;
		case 128:
		// CHK_ACCT_CLOSURE_PARAMETERS hands ACCOUNT_REC, set from R_ACCOUNT, to
		// AcProcessClosureParam and turns each field of ERR_DETS into one override; an empty
		// ERR_DETS returns at once.
		_l( 652 ) ;
		set(_RESERVED_IN,"") ;
		_l( 653 ) ;
		set(_ERR_DETS,"") ;
		_l( 654 ) ;
		set(_RESERVED_OUT,"") ;
		_l( 655 ) ;
		set(_ERR_DETS_CNT,"") ;
		_l( 656 ) ;
		set(_ERR_MSG_DISP_CNT,"") ;
		_l( 657 ) ;
		set(_ACCOUNT_REC,_R_ACCOUNT) ;
		_l( 662 ) ;
		getAC_AccountClosure().AcProcessClosureParam(_ACCOUNT_REC,_RESERVED_IN,_ERR_DETS,_RESERVED_OUT) ;
		_l( 667 ) ;
		if (!boolVal(_ERR_DETS)) { _stack.push(133) ; break ; }
		_l( 668 ) ;
		set(_ERR_DETS_CNT,DCOUNT(_ERR_DETS,jAtVariable.FM)) ;
		_l( 669 ) ;
		if (!_ForAccepted_(1, _ERR_DETS_CNT, 1)) { _stack.push(132) ; break ; }
		set(_ERR_MSG_DISP_CNT,1L) ;
		case 129:
		_l( 670 ) ;
		set(_ERR_TEXT,get(_ERR_DETS,_ERR_MSG_DISP_CNT,0,0)) ;
		// RAISE lifts each delimiter one level, so an error entry holding its key and arguments in
		// values takes the field-marked TEXT layout that APPEND_OVERRIDE splits.
		_l( 671 ) ;
		set(_TEXT,RAISE(_ERR_TEXT)) ;
		_l( 672 , 180) ;  //gosub
		_stack.push(130) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 130:
		_l( 673 ) ;
		case 131:
		set(_ERR_MSG_DISP_CNT,op_add(_ERR_MSG_DISP_CNT, 1L)) ;
		_l(672) ;
		if (!_TestFor_(_ERR_MSG_DISP_CNT, _ERR_DETS_CNT, 1L)) { _stack.push(132) ; break ; }
		_stack.push(129) ;
		break ;
		case 132:
		_l( 674 ) ;
		case 133:
		_l( 676 , 257) ; //RETURN  
		break ;
		case 134:
		// PROGRAM_ABORT: each pass drops the next pending return label and pushes this label
		// again, so the stacked returns are discarded one by one instead of resumed.
		_l( 682 , 257) ;
		_stack.pop() ;
		_stack.push(lbl_PROGRAM_ABORT) ;
		break ;
		case 135:
		// RAISE_OVERRIDE chooses at most one ownership override, through the tests at label 146.
		_l( 694 ) ;
		_stack.push(146) ;
		break ;
		case 136:
		_l( 697 ) ;
		set(_ACCP_POS,"") ;
		_l( 698 ) ;
		_stack.push(141) ;
		break ;
		case 137:
		_l( 699 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclSettlementAcct) ;
		_l( 700 ) ;
		set(_TEXT,op_cat("AC-SETTLE.IS.JOINT.HOLDER",jAtVariable.FM). 
  concat(get(_R_ACCOUNT,1L,0,0))) ;
		_l( 701 , 180) ;  //gosub
		_stack.push(138) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 138:
		_stack.push(142) ;
		break ;
		case 139:
		_l( 702 ) ;
		_l( 703 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclSettlementAcct) ;
		_l( 704 ) ;
		set(_TEXT,op_cat("ACL.ACCT.NOT.BELONG.CUST",jAtVariable.FM). 
  concat(get(_R_ACCOUNT,1L,0,0))) ;
		_l( 705 , 180) ;  //gosub
		_stack.push(140) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 140:
		_stack.push(142) ;
		break ;
		case 141:
		_l( 706 ) ;
		// CUS_NO located in R_ACCOUNT field 105 raises AC-SETTLE.IS.JOINT.HOLDER, not located
		// raises ACL.ACCT.NOT.BELONG.CUST, both with R_ACCOUNT field 1 as argument; any other
		// result raises nothing.
		switch (LOCATE(_CUS_NO,_R_ACCOUNT,105,1,0,null,null,_ACCP_POS,10)) {
		case 0: _stack.push(137) ; break ;
		case 1: _stack.push(139) ; break ;
		default: _stack.push(142) ; break ; }
		break ;
		case 142:
		_stack.push(147) ;
		break ;
		case 143:
		_l( 709 ) ;
		set(_AF,getAC_AccountClosure()._AccountClosure_AclSettlementAcct) ;
		_l( 710 ) ;
		set(_TEXT,"AC-SETTLE.IS.INTERNAL.ACCT") ;
		_l( 711 , 180) ;  //gosub
		_stack.push(144) ;
		_stack.push(lbl_DO_OVERRIDE) ;
		break ;
		case 144:
		_stack.push(147) ;
		break ;
		case 145:
		_l( 714 ) ;
		_stack.push(147) ;
		break ;
		// Order of tests: a settlement customer that differs from the account's field 1 takes the
		// holder branch; otherwise a settlement account id whose first three characters are not
		// numeric (ABC... yes, 123... no) raises AC-SETTLE.IS.INTERNAL.ACCT; anything else raises
		// nothing.
		case 146:
		// Multi customer
		if (boolVal(op_and(_CUS_NO,op_ne(_CUS_NO,get(_R_ACCOUNT,1L,0,0))))) {
			_l( 696 ) ;
			_stack.push(136) ;
			break ;
		}
		if (boolVal(NOT(NUM(fGet(aGet(_R_NEW, new Object[]{getAC_AccountClosure()._AccountClosure_AclSettlementAcct}),1,3))))) {
			_l( 708 ) ;
			_stack.push(143) ;
			break ;
		}
		_l( 713 ) ;
		_stack.push(145) ;
		break ;
		case 147:
		_l( 716 ) ;
		_l( 718 , 257) ; // RETURN
		break ;
		default:
		break ;
		}
		// An empty stack means the outermost return was taken, so the run is over.
		if (_stack.empty()) return null ;
		_label = _stack.peek() ;
		_stack.pop() ;
	} while (_label >= 0 && _label < 148) ;
	// An out-of-range label is pushed back on the stack before returning, so it is not lost.
	if (_label < 0 || _label >= 148) _stack.push(_label) ;
	return null ;
}

/**
 * Returns the session-cached instance when there is one, without re-initialising it; otherwise
 * builds one and runs init, which creates its variables. A new instance reaches the cache only
 * when a run ends and stack offers it.
 */
public static jRunTime INSTANCE(final jSession session) {
 jRunTime _comp = (jRunTime)session.getRuntimeCache("ACCOUNT_CLOSURE_OVERRIDE_cl") ;
 if (_comp!=null) return _comp ;
 _comp = new ACCOUNT_CLOSURE_OVERRIDE_cl() ;
 _comp.init(session) ;
 return _comp ;
}
/**
 * Offers this instance to the session runtime cache; only when the session accepts it does
 * _NeedInitialise_ turn false, so later init calls reset the variables rather than recreate them.
 */
public void stack(ACCOUNT_CLOSURE_OVERRIDE_cl _comp) {
 if (session.setRuntimeCache("ACCOUNT_CLOSURE_OVERRIDE_cl",_comp)) _NeedInitialise_ = false ;
}

/**
 * Accepts exactly one argument, CURR.NO; a NeedRestartException restarts the run from the top
 * after invokeRestart, clearing the restart flag and recreating every local jVar, and this repeats
 * until a run completes.
 */
public jVar invoke(Object... _args) {
 if(_args.length!=1) throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.OVERRIDE has 1 arguments ") ;
		while (true) {
			try {
				return invoke(_args[0]) ;
			} catch (NeedRestartException _rc) {
				// invokeRestart receives the same name and parameter array that invokeStart did.
				invokeRestart("ACCOUNT_CLOSURE_OVERRIDE_cl", false, new jVar[]{_CURR_NO}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
}

/**
 * Binds CURR_NO from the argument, remembers the session precision and runs codeblock0 from label
 * 0 until the stack is empty; the result is always null because codeblock0 only returns null.
 */
public jVar invoke(Object _p0) {
	 _CURR_NO = toVarNoCache(_p0) ;
 int _previousPrecision=session.getPrecision();
 invokeStart("ACCOUNT_CLOSURE_OVERRIDE_cl", false, new jVar[]{_CURR_NO}) ;
 jVar _returnJvar = null ;
 jStack _stack = new jStack() ;
 _stack.push(MAIN_ACCOUNT_CLOSURE_OVERRIDE);
 while(!_stack.empty()) {
  if (_stack.peek()>=0&&_stack.peek()<148)
  _returnJvar=codeblock0( _stack);
 }
 // After the run the local jVars are released, the caller's precision is restored (case 0 changes
 // it) and the instance is offered to the runtime cache.
 release() ;

 invokeStop("ACCOUNT_CLOSURE_OVERRIDE_cl", false, new jVar[]{_CURR_NO}) ;
 session.setPrecision(_previousPrecision);
 stack(this) ;
 return _returnJvar ;
}
/**
 * Dotted routine name, the same one used in the argument-count error.
 */
public String getBASICName() {
 return "ACCOUNT.CLOSURE.OVERRIDE" ;
}
 public static String getBASICNameStatic() {
 return "ACCOUNT.CLOSURE.OVERRIDE" ;
}
/**
 * Fixed line count reported for the routine, identical to getNbLinesStatic.
 */
public int getNbLines() {
 return 390 ;
}
public static int getNbLinesStatic() {
 return 390 ;
}
/**
 * Builds and caches 125 names in character order, each tagged (jVar) for a local or
 * Common:block:index for a session-bound one; getVarValue and setVarValue accept these entries as
 * they are.
 */
public String[] getVarList() {
	if (_varList_!=null) return _varList_ ;
	_varList_= new String[125] ;
	_varList_[0]="AC.AMT.LOCKED.LIST(jVar)" ;
	_varList_[1]="AC.AUTO.PAY.TRANS.LIST(jVar)" ;
	_varList_[2]="AC.LOCKED.ID(jVar)" ;
	_varList_[3]="AC.LOCKED.REC(jVar)" ;
	_varList_[4]="AC.NO(jVar)" ;
	_varList_[5]="ACCOUNT.NO(jVar)" ;
	_varList_[6]="ACCOUNT.REC(jVar)" ;
	_varList_[7]="ACCP.POS(jVar)" ;
	_varList_[8]="ACCT.ACTIVITY.DATES(jVar)" ;
	_varList_[9]="ACCT.OFFICER(jVar)" ;
	_varList_[10]="AF(Common:THE.GLOBUS.COMMON:16)" ;
	_varList_[11]="AMT.LOCKED.MARK(jVar)" ;
	_varList_[12]="APP.CODE(jVar)" ;
	_varList_[13]="APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
	_varList_[14]="BEN.CNT(jVar)" ;
	_varList_[15]="BEN.CUR(jVar)" ;
	_varList_[16]="CHECK.ARG(jVar)" ;
	_varList_[17]="CHEQUE.EXISTS(jVar)" ;
	_varList_[18]="CHEQUE.ISSUE.ACCOUNT.ID(jVar)" ;
	_varList_[19]="CHEQUE.ISSUE.ID(jVar)" ;
	_varList_[20]="CHEQUE.POS(jVar)" ;
	_varList_[21]="CHEQUE.REGISTER.ID(jVar)" ;
	_varList_[22]="CNT.POST.REST(jVar)" ;
	_varList_[23]="CQ.INSTALLED(jVar)" ;
	_varList_[24]="CQ.POS(jVar)" ;
	_varList_[25]="CURR.NO(jVar)" ;
	_varList_[26]="CUS.NO(jVar)" ;
	_varList_[27]="CUST.SEC.KEY(jVar)" ;
	_varList_[28]="DAY.NO(jVar)" ;
	_varList_[29]="DELIM(jVar)" ;
	_varList_[30]="DEP.ACC(jVar)" ;
	_varList_[31]="DEP.CUR(jVar)" ;
	_varList_[32]="E(Common:THE.GLOBUS.COMMON:30)" ;
	_varList_[33]="ECB.ID(jVar)" ;
	_varList_[34]="END.DAT(jVar)" ;
	_varList_[35]="ENT.LIST(jVar)" ;
	_varList_[36]="ER(Common:TELLER:79)" ;
	_varList_[37]="ERR(jVar)" ;
	_varList_[38]="ERR.DETS(jVar)" ;
	_varList_[39]="ERR.DETS.CNT(jVar)" ;
	_varList_[40]="ERR.MSG.DISP.CNT(jVar)" ;
	_varList_[41]="ERR.TEXT(jVar)" ;
	_varList_[42]="ERROR.MSG(jVar)" ;
	_varList_[43]="ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
	_varList_[44]="EXCEP.CODE(jVar)" ;
	_varList_[45]="EXCEP.MESSAGE(jVar)" ;
	_varList_[46]="ErrorDetails(jVar)" ;
	_varList_[47]="F.AC.AUTO.PAY.TRANS(jVar)" ;
	_varList_[48]="F.AC.AUTO.PAY.TRANS.FULL(jVar)" ;
	_varList_[49]="F.AC.LOCKED.EVENTS(jVar)" ;
	_varList_[50]="F.ACCOUNT(Common:TELLER:18)" ;
	_varList_[51]="F.ACCT.ENT.FWD(jVar)" ;
	_varList_[52]="F.CHEQUE.ISSUE.ACCOUNT(jVar)" ;
	_varList_[53]="F.CHEQUE.REGISTER(jVar)" ;
	_varList_[54]="F.CUSTOMER.SECURITY(jVar)" ;
	_varList_[55]="F.EB.CONTRACT.BALANCES(jVar)" ;
	_varList_[56]="F.SC.DEF.ANY.ACCOUNT(jVar)" ;
	_varList_[57]="F.SC.REF.ACCOUNT(jVar)" ;
	_varList_[58]="FN.AC.LOCKED.EVENTS(jVar)" ;
	_varList_[59]="FN.ACCOUNT(Common:TELLER:17)" ;
	_varList_[60]="FN.ACCT.ENT.FWD(jVar)" ;
	_varList_[61]="FN.CHEQUE.ISSUE.ACCOUNT(jVar)" ;
	_varList_[62]="FN.CHEQUE.REGISTER(jVar)" ;
	_varList_[63]="FN.CUSTOMER.SECURITY(jVar)" ;
	_varList_[64]="FN.EB.CONTRACT.BALANCES(jVar)" ;
	_varList_[65]="FN.SC.DEF.ANY.ACCOUNT(jVar)" ;
	_varList_[66]="FN.SC.REF.ACCOUNT(jVar)" ;
	_varList_[67]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)" ;
	_varList_[68]="ID.ACCT.ACTIVITY(jVar)" ;
	_varList_[69]="ID.ACCT.ENT.FWD(jVar)" ;
	_varList_[70]="ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
	_varList_[71]="LOCKED.DETAILS(jVar)" ;
	_varList_[72]="LOOP.PR(jVar)" ;
	_varList_[73]="MDEP.ACC(jVar)" ;
	_varList_[74]="NO.ACCT.ENT.FWD(jVar)" ;
	_varList_[75]="OVER.ID(jVar)" ;
	_varList_[76]="OVER.MSG(jVar)" ;
	_varList_[77]="PASSED.CHAR(jVar)" ;
	_varList_[78]="PASSED.NO(jVar)" ;
	_varList_[79]="PENDING(jVar)" ;
	_varList_[80]="POS(jVar)" ;
	_varList_[81]="POST.RESTRICT(jVar)" ;
	_varList_[82]="PR.VALUE(jVar)" ;
	_varList_[83]="R.ACCOUNT(Common:TELLER:46)" ;
	_varList_[84]="R.ACCT.ACTIVITY(jVar)" ;
	_varList_[85]="R.ACCT.ENT.FWD(jVar)" ;
	_varList_[86]="R.CHEQUE.ISSUE.ACCOUNT(jVar)" ;
	_varList_[87]="R.CHEQUE.REGISTER(jVar)" ;
	_varList_[88]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
	_varList_[89]="R.CUSTOMER.SECURITY(jVar)" ;
	_varList_[90]="R.EB.CONTRACT.BALANCES(jVar)" ;
	_varList_[91]="R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
	_varList_[92]="R.SETTLE.ACCOUNT(jVar)" ;
	_varList_[93]="RC.INSTALELD(jVar)" ;
	_varList_[94]="RC.INSTALLED(jVar)" ;
	_varList_[95]="RC.POS(jVar)" ;
	_varList_[96]="READ.ERR(jVar)" ;
	_varList_[97]="RESERVED.IN(jVar)" ;
	_varList_[98]="RESERVED.OUT(jVar)" ;
	_varList_[99]="RESPONSE.DETAILS(jVar)" ;
	_varList_[100]="RETURN.MSG(jVar)" ;
	_varList_[101]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	_varList_[102]="ReservedIn(jVar)" ;
	_varList_[103]="ReservedOut(jVar)" ;
	_varList_[104]="SAVE.CURR.NO(jVar)" ;
	_varList_[105]="SC.INSTALLED(jVar)" ;
	_varList_[106]="SETTLEMENT.ACCT(jVar)" ;
	_varList_[107]="START.DAT(jVar)" ;
	_varList_[108]="TABLE.SUFFIX(jVar)" ;
	_varList_[109]="TEXT(Common:THE.GLOBUS.COMMON:84)" ;
	_varList_[110]="THE.ARGS(jVar)" ;
	_varList_[111]="TMP.POS(jVar)" ;
	_varList_[112]="TODAY(Common:THE.GLOBUS.COMMON:87)" ;
	_varList_[113]="TT.INSTALLED(jVar)" ;
	_varList_[114]="TT.POS(jVar)" ;
	_varList_[115]="TYPE.LIST(jVar)" ;
	_varList_[116]="TYPE.SYSDATE(jVar)" ;
	_varList_[117]="V(Common:THE.GLOBUS.COMMON:90)" ;
	_varList_[118]="Y.SYSDATE(jVar)" ;
	_varList_[119]="YEAR.MONTH(jVar)" ;
	_varList_[120]="YERR(jVar)" ;
	_varList_[121]="YLOCKED.AMT.TOTAL(jVar)" ;
	_varList_[122]="YR.ACCT.ENT.TODAY(jVar)" ;
	_varList_[123]="theArgs(jVar)" ;
	_varList_[124]="theList(jVar)" ;
	return _varList_ ;
}
/**
 * Accepts a getVarList entry: the parenthesised suffix is cut off, the name is mapped with
 * jSystem.convertNameVar, and the field is found by reflection on this class or its direct
 * superclass. The field's declared type picks the format: long as decimal, String as is, any other
 * type through jVar.toExternalString; any failure, such as a missing field or a null jVar, gives
 * N/A.
 */
public String getVarValue(String _varName) {
			int pos=_varName.lastIndexOf("(") ;
			String jvarType="jVar" ;
			if (pos>0) {
				jvarType=_varName.substring(pos+1,_varName.length()-1) ;
				_varName = _varName.substring(0,pos) ;
			}
			_varName = jSystem.convertNameVar(_varName) ;
			Field field=null ;
			try {
				 try {
					field = this.getClass().getDeclaredField(_varName) ;
					jvarType=field.getType().getName() ;
				 } catch (NoSuchFieldException e3) {
					 field = this.getClass().getSuperclass().getDeclaredField(_varName) ;
					jvarType=field.getType().getName() ;
				 }
				if (jvarType.equals("long")) {
				 return String.valueOf(((Long)field.get(this)).longValue()) ;
				} else if(jvarType.equals("String")) {
				 return (String)field.get(this) ;
				} else if(!jvarType.equals("unknow")) {
				 return ((jVar)field.get(this)).toExternalString() ;
				} else {
				  try {
				  return ((jVar)field.get(this)).toExternalString() ;
				  } catch (Exception e4) {
					try {
					return (String)field.get(this) ;
					} catch (Exception e5) {
					  try {
					   return String.valueOf(((Long)field.get(this)).longValue()) ;
					  } catch (Exception e6) {
					  }
					}
				  }
				  return "N/A" ;
				}
			} catch (Exception e1) {
				return "N/A" ;
			}
}
/**
 * Unlike getVarValue, the type comes from the parenthesised suffix of the name, not from the
 * field: long parses the value, String stores it directly, and anything else, Common suffixes
 * included, sets the existing jVar. Success echoes the value and any exception returns ! Failure
 * !.
 */
public String setVarValue(String _varName,String _varValue) {
			int pos=_varName.lastIndexOf("(") ;
			String jvarType="jVar" ;
			if (pos>0) {
				jvarType=_varName.substring(pos+1,_varName.length()-1) ;
				_varName = _varName.substring(0,pos) ;
			}
			_varName = jSystem.convertNameVar(_varName) ;
			Field field=null ;
			try {
				 try {
				 field = this.getClass().getDeclaredField(_varName) ;
				 } catch (NoSuchFieldException e3) {
				 field = this.getClass().getSuperclass().getDeclaredField(_varName) ;
				 }

				 if (jvarType.equals("long")) {
				 field.setLong(this, Long.parseLong(_varValue)) ;
				 } else if(jvarType.equals("String")) {
				 field.set(this, _varValue) ;
				 } else {
				 ((jVar)field.get(this)).set(_varValue) ;
				 }
			 return _varValue ;
			} catch (Exception e1) {
			}
			return "! Failure !" ;
}
/**
 * Runs jRunTime's own init and then either allocates all local jVars or, once _NeedInitialise_ is
 * false, resets the existing ones.
 */
public void init(jSession session) {
 super.init(session);
 if (_NeedInitialise_) create() ; else reset() ;
}
/**
 * Looks up the shared closure component under the key AC.AccountClosure; when absent one is
 * created and put into the session cache, so later lookups in the same session find it, and the
 * result is kept in AC_AccountClosure.
 */
private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
 if (AC_AccountClosure!=null) return AC_AccountClosure ;
 AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure") ;
 if (AC_AccountClosure==null) AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession())) ;
 return AC_AccountClosure ;
}
/**
 * Names the one component this routine uses; built on the first call and cached.
 */
public String[] getComponentList() {
 if(_componentList_!=null) return _componentList_ ;
 _componentList_=new String[2] ;
 _componentList_[0]="AC.AccountClosure" ;
 return _componentList_ ;
}
/**
 * Allocates a fresh jVar from jVarFactory for each local variable; session-bound commons and
 * CURR_NO are left untouched, so they keep their bindings across restarts.
 */
public void create() {
 _PASSED_CHAR=jVarFactory.get() ;
 _DELIM=jVarFactory.get() ;
 _OVER_MSG=jVarFactory.get() ;
 _R_CHEQUE_REGISTER=jVarFactory.get() ;
 _EXCEP_CODE=jVarFactory.get() ;
 _TABLE_SUFFIX=jVarFactory.get() ;
 _CHEQUE_EXISTS=jVarFactory.get() ;
 _FN_SC_DEF_ANY_ACCOUNT=jVarFactory.get() ;
 _Y_SYSDATE=jVarFactory.get() ;
 _ERROR_MSG=jVarFactory.get() ;
 _DAY_NO=jVarFactory.get() ;
 _THE_ARGS=jVarFactory.get() ;
 _RC_INSTALELD=jVarFactory.get() ;
 _ERR=jVarFactory.get() ;
 _F_SC_DEF_ANY_ACCOUNT=jVarFactory.get() ;
 _F_AC_LOCKED_EVENTS=jVarFactory.get() ;
 _R_ACCT_ENT_FWD=jVarFactory.get() ;
 _CHEQUE_ISSUE_ACCOUNT_ID=jVarFactory.get() ;
 _ReservedIn=jVarFactory.get() ;
 _READ_ERR=jVarFactory.get() ;
 _NO_ACCT_ENT_FWD=jVarFactory.get() ;
 _theArgs=jVarFactory.get() ;
 _CUST_SEC_KEY=jVarFactory.get() ;
 _F_AC_AUTO_PAY_TRANS_FULL=jVarFactory.get() ;
 _F_AC_AUTO_PAY_TRANS=jVarFactory.get() ;
 _FN_CUSTOMER_SECURITY=jVarFactory.get() ;
 _AC_NO=jVarFactory.get() ;
 _CHEQUE_POS=jVarFactory.get() ;
 _YERR=jVarFactory.get() ;
 _MDEP_ACC=jVarFactory.get() ;
 _ERR_MSG_DISP_CNT=jVarFactory.get() ;
 _ErrorDetails=jVarFactory.get() ;
 _OVER_ID=jVarFactory.get() ;
 _R_CUSTOMER_SECURITY=jVarFactory.get() ;
 _RESERVED_OUT=jVarFactory.get() ;
 _BEN_CUR=jVarFactory.get() ;
 _TT_POS=jVarFactory.get() ;
 _CHEQUE_ISSUE_ID=jVarFactory.get() ;
 _TYPE_SYSDATE=jVarFactory.get() ;
 _SC_INSTALLED=jVarFactory.get() ;
 _YLOCKED_AMT_TOTAL=jVarFactory.get() ;
 _FN_EB_CONTRACT_BALANCES=jVarFactory.get() ;
 _ECB_ID=jVarFactory.get() ;
 _ReservedOut=jVarFactory.get() ;
 _END_DAT=jVarFactory.get() ;
 _F_CHEQUE_ISSUE_ACCOUNT=jVarFactory.get() ;
 _EXCEP_MESSAGE=jVarFactory.get() ;
 _F_SC_REF_ACCOUNT=jVarFactory.get() ;
 _ERR_DETS=jVarFactory.get() ;
 _TYPE_LIST=jVarFactory.get() ;
 _CHEQUE_REGISTER_ID=jVarFactory.get() ;
 _POS=jVarFactory.get() ;
 _ENT_LIST=jVarFactory.get() ;
 _AC_AUTO_PAY_TRANS_LIST=jVarFactory.get() ;
 _F_ACCT_ENT_FWD=jVarFactory.get() ;
 _START_DAT=jVarFactory.get() ;
 _PASSED_NO=jVarFactory.get() ;
 _CQ_INSTALLED=jVarFactory.get() ;
 _AC_LOCKED_REC=jVarFactory.get() ;
 _R_EB_CONTRACT_BALANCES=jVarFactory.get() ;
 _ACCT_OFFICER=jVarFactory.get() ;
 _PR_VALUE=jVarFactory.get() ;
 _ID_ACCT_ACTIVITY=jVarFactory.get() ;
 _BEN_CNT=jVarFactory.get() ;
 _F_CUSTOMER_SECURITY=jVarFactory.get() ;
 _RC_INSTALLED=jVarFactory.get() ;
 _SETTLEMENT_ACCT=jVarFactory.get() ;
 _CQ_POS=jVarFactory.get() ;
 _DEP_CUR=jVarFactory.get() ;
 _F_CHEQUE_REGISTER=jVarFactory.get() ;
 _ERR_DETS_CNT=jVarFactory.get() ;
 _R_CHEQUE_ISSUE_ACCOUNT=jVarFactory.get() ;
 _PENDING=jVarFactory.get() ;
 _theList=jVarFactory.get() ;
 _APP_CODE=jVarFactory.get() ;
 _LOCKED_DETAILS=jVarFactory.get() ;
 _FN_ACCT_ENT_FWD=jVarFactory.get() ;
 _RC_POS=jVarFactory.get() ;
 _FN_SC_REF_ACCOUNT=jVarFactory.get() ;
 _ACCT_ACTIVITY_DATES=jVarFactory.get() ;
 _ID_ACCT_ENT_FWD=jVarFactory.get() ;
 _TT_INSTALLED=jVarFactory.get() ;
 _ERR_TEXT=jVarFactory.get() ;
 _CNT_POST_REST=jVarFactory.get() ;
 _TMP_POS=jVarFactory.get() ;
 _FN_CHEQUE_ISSUE_ACCOUNT=jVarFactory.get() ;
 _RETURN_MSG=jVarFactory.get() ;
 _AC_LOCKED_ID=jVarFactory.get() ;
 _ACCOUNT_NO=jVarFactory.get() ;
 _ACCOUNT_REC=jVarFactory.get() ;
 _YEAR_MONTH=jVarFactory.get() ;
 _POST_RESTRICT=jVarFactory.get() ;
 _CUS_NO=jVarFactory.get() ;
 _AC_AMT_LOCKED_LIST=jVarFactory.get() ;
 _SAVE_CURR_NO=jVarFactory.get() ;
 _LOOP_PR=jVarFactory.get() ;
 _DEP_ACC=jVarFactory.get() ;
 _R_SETTLE_ACCOUNT=jVarFactory.get() ;
 _FN_AC_LOCKED_EVENTS=jVarFactory.get() ;
 _FN_CHEQUE_REGISTER=jVarFactory.get() ;
 _YR_ACCT_ENT_TODAY=jVarFactory.get() ;
 _F_EB_CONTRACT_BALANCES=jVarFactory.get() ;
 _RESERVED_IN=jVarFactory.get() ;
 _ACCP_POS=jVarFactory.get() ;
 _CHECK_ARG=jVarFactory.get() ;
 _R_ACCT_ACTIVITY=jVarFactory.get() ;
 _AMT_LOCKED_MARK=jVarFactory.get() ;
 _RESPONSE_DETAILS=jVarFactory.get() ;
}
/**
 * Resets the same local variables in place, keeping the objects; init uses this once the instance
 * has been accepted into the runtime cache.
 */
public void reset() {
 _PASSED_CHAR.reset() ;
 _DELIM.reset() ;
 _OVER_MSG.reset() ;
 _R_CHEQUE_REGISTER.reset() ;
 _EXCEP_CODE.reset() ;
 _TABLE_SUFFIX.reset() ;
 _CHEQUE_EXISTS.reset() ;
 _FN_SC_DEF_ANY_ACCOUNT.reset() ;
 _Y_SYSDATE.reset() ;
 _ERROR_MSG.reset() ;
 _DAY_NO.reset() ;
 _THE_ARGS.reset() ;
 _RC_INSTALELD.reset() ;
 _ERR.reset() ;
 _F_SC_DEF_ANY_ACCOUNT.reset() ;
 _F_AC_LOCKED_EVENTS.reset() ;
 _R_ACCT_ENT_FWD.reset() ;
 _CHEQUE_ISSUE_ACCOUNT_ID.reset() ;
 _ReservedIn.reset() ;
 _READ_ERR.reset() ;
 _NO_ACCT_ENT_FWD.reset() ;
 _theArgs.reset() ;
 _CUST_SEC_KEY.reset() ;
 _F_AC_AUTO_PAY_TRANS_FULL.reset() ;
 _F_AC_AUTO_PAY_TRANS.reset() ;
 _FN_CUSTOMER_SECURITY.reset() ;
 _AC_NO.reset() ;
 _CHEQUE_POS.reset() ;
 _YERR.reset() ;
 _MDEP_ACC.reset() ;
 _ERR_MSG_DISP_CNT.reset() ;
 _ErrorDetails.reset() ;
 _OVER_ID.reset() ;
 _R_CUSTOMER_SECURITY.reset() ;
 _RESERVED_OUT.reset() ;
 _BEN_CUR.reset() ;
 _TT_POS.reset() ;
 _CHEQUE_ISSUE_ID.reset() ;
 _TYPE_SYSDATE.reset() ;
 _SC_INSTALLED.reset() ;
 _YLOCKED_AMT_TOTAL.reset() ;
 _FN_EB_CONTRACT_BALANCES.reset() ;
 _ECB_ID.reset() ;
 _ReservedOut.reset() ;
 _END_DAT.reset() ;
 _F_CHEQUE_ISSUE_ACCOUNT.reset() ;
 _EXCEP_MESSAGE.reset() ;
 _F_SC_REF_ACCOUNT.reset() ;
 _ERR_DETS.reset() ;
 _TYPE_LIST.reset() ;
 _CHEQUE_REGISTER_ID.reset() ;
 _POS.reset() ;
 _ENT_LIST.reset() ;
 _AC_AUTO_PAY_TRANS_LIST.reset() ;
 _F_ACCT_ENT_FWD.reset() ;
 _START_DAT.reset() ;
 _PASSED_NO.reset() ;
 _CQ_INSTALLED.reset() ;
 _AC_LOCKED_REC.reset() ;
 _R_EB_CONTRACT_BALANCES.reset() ;
 _ACCT_OFFICER.reset() ;
 _PR_VALUE.reset() ;
 _ID_ACCT_ACTIVITY.reset() ;
 _BEN_CNT.reset() ;
 _F_CUSTOMER_SECURITY.reset() ;
 _RC_INSTALLED.reset() ;
 _SETTLEMENT_ACCT.reset() ;
 _CQ_POS.reset() ;
 _DEP_CUR.reset() ;
 _F_CHEQUE_REGISTER.reset() ;
 _ERR_DETS_CNT.reset() ;
 _R_CHEQUE_ISSUE_ACCOUNT.reset() ;
 _PENDING.reset() ;
 _theList.reset() ;
 _APP_CODE.reset() ;
 _LOCKED_DETAILS.reset() ;
 _FN_ACCT_ENT_FWD.reset() ;
 _RC_POS.reset() ;
 _FN_SC_REF_ACCOUNT.reset() ;
 _ACCT_ACTIVITY_DATES.reset() ;
 _ID_ACCT_ENT_FWD.reset() ;
 _TT_INSTALLED.reset() ;
 _ERR_TEXT.reset() ;
 _CNT_POST_REST.reset() ;
 _TMP_POS.reset() ;
 _FN_CHEQUE_ISSUE_ACCOUNT.reset() ;
 _RETURN_MSG.reset() ;
 _AC_LOCKED_ID.reset() ;
 _ACCOUNT_NO.reset() ;
 _ACCOUNT_REC.reset() ;
 _YEAR_MONTH.reset() ;
 _POST_RESTRICT.reset() ;
 _CUS_NO.reset() ;
 _AC_AMT_LOCKED_LIST.reset() ;
 _SAVE_CURR_NO.reset() ;
 _LOOP_PR.reset() ;
 _DEP_ACC.reset() ;
 _R_SETTLE_ACCOUNT.reset() ;
 _FN_AC_LOCKED_EVENTS.reset() ;
 _FN_CHEQUE_REGISTER.reset() ;
 _YR_ACCT_ENT_TODAY.reset() ;
 _F_EB_CONTRACT_BALANCES.reset() ;
 _RESERVED_IN.reset() ;
 _ACCP_POS.reset() ;
 _CHECK_ARG.reset() ;
 _R_ACCT_ACTIVITY.reset() ;
 _AMT_LOCKED_MARK.reset() ;
 _RESPONSE_DETAILS.reset() ;
}

/**
 * Clears every local variable and also CURR_NO, which reset and release leave alone.
 */
public void CLEAR() {
 _file0001.CLEAR() ;
 _PASSED_CHAR.CLEAR() ;
 _DELIM.CLEAR() ;
 _OVER_MSG.CLEAR() ;
 _R_CHEQUE_REGISTER.CLEAR() ;
 _EXCEP_CODE.CLEAR() ;
 _TABLE_SUFFIX.CLEAR() ;
 _CHEQUE_EXISTS.CLEAR() ;
 _FN_SC_DEF_ANY_ACCOUNT.CLEAR() ;
 _Y_SYSDATE.CLEAR() ;
 _ERROR_MSG.CLEAR() ;
 _DAY_NO.CLEAR() ;
 _THE_ARGS.CLEAR() ;
 _RC_INSTALELD.CLEAR() ;
 _ERR.CLEAR() ;
 _F_SC_DEF_ANY_ACCOUNT.CLEAR() ;
 _F_AC_LOCKED_EVENTS.CLEAR() ;
 _R_ACCT_ENT_FWD.CLEAR() ;
 _CHEQUE_ISSUE_ACCOUNT_ID.CLEAR() ;
 _ReservedIn.CLEAR() ;
 _READ_ERR.CLEAR() ;
 _NO_ACCT_ENT_FWD.CLEAR() ;
 _theArgs.CLEAR() ;
 _CUST_SEC_KEY.CLEAR() ;
 _F_AC_AUTO_PAY_TRANS_FULL.CLEAR() ;
 _F_AC_AUTO_PAY_TRANS.CLEAR() ;
 _FN_CUSTOMER_SECURITY.CLEAR() ;
 _AC_NO.CLEAR() ;
 _CHEQUE_POS.CLEAR() ;
 _YERR.CLEAR() ;
 _MDEP_ACC.CLEAR() ;
 _ERR_MSG_DISP_CNT.CLEAR() ;
 _ErrorDetails.CLEAR() ;
 _OVER_ID.CLEAR() ;
 _R_CUSTOMER_SECURITY.CLEAR() ;
 _RESERVED_OUT.CLEAR() ;
 _BEN_CUR.CLEAR() ;
 _TT_POS.CLEAR() ;
 _CHEQUE_ISSUE_ID.CLEAR() ;
 _TYPE_SYSDATE.CLEAR() ;
 _SC_INSTALLED.CLEAR() ;
 _YLOCKED_AMT_TOTAL.CLEAR() ;
 _FN_EB_CONTRACT_BALANCES.CLEAR() ;
 _ECB_ID.CLEAR() ;
 _ReservedOut.CLEAR() ;
 _END_DAT.CLEAR() ;
 _F_CHEQUE_ISSUE_ACCOUNT.CLEAR() ;
 _EXCEP_MESSAGE.CLEAR() ;
 _F_SC_REF_ACCOUNT.CLEAR() ;
 _ERR_DETS.CLEAR() ;
 _TYPE_LIST.CLEAR() ;
 _CHEQUE_REGISTER_ID.CLEAR() ;
 _POS.CLEAR() ;
 _ENT_LIST.CLEAR() ;
 _AC_AUTO_PAY_TRANS_LIST.CLEAR() ;
 _F_ACCT_ENT_FWD.CLEAR() ;
 _START_DAT.CLEAR() ;
 _PASSED_NO.CLEAR() ;
 _CQ_INSTALLED.CLEAR() ;
 _AC_LOCKED_REC.CLEAR() ;
 _R_EB_CONTRACT_BALANCES.CLEAR() ;
 _ACCT_OFFICER.CLEAR() ;
 _PR_VALUE.CLEAR() ;
 _ID_ACCT_ACTIVITY.CLEAR() ;
 _BEN_CNT.CLEAR() ;
 _F_CUSTOMER_SECURITY.CLEAR() ;
 _RC_INSTALLED.CLEAR() ;
 _SETTLEMENT_ACCT.CLEAR() ;
 _CQ_POS.CLEAR() ;
 _DEP_CUR.CLEAR() ;
 _F_CHEQUE_REGISTER.CLEAR() ;
 _ERR_DETS_CNT.CLEAR() ;
 _CURR_NO.CLEAR() ;
 _R_CHEQUE_ISSUE_ACCOUNT.CLEAR() ;
 _PENDING.CLEAR() ;
 _theList.CLEAR() ;
 _APP_CODE.CLEAR() ;
 _LOCKED_DETAILS.CLEAR() ;
 _FN_ACCT_ENT_FWD.CLEAR() ;
 _RC_POS.CLEAR() ;
 _FN_SC_REF_ACCOUNT.CLEAR() ;
 _ACCT_ACTIVITY_DATES.CLEAR() ;
 _ID_ACCT_ENT_FWD.CLEAR() ;
 _TT_INSTALLED.CLEAR() ;
 _ERR_TEXT.CLEAR() ;
 _CNT_POST_REST.CLEAR() ;
 _TMP_POS.CLEAR() ;
 _FN_CHEQUE_ISSUE_ACCOUNT.CLEAR() ;
 _RETURN_MSG.CLEAR() ;
 _AC_LOCKED_ID.CLEAR() ;
 _ACCOUNT_NO.CLEAR() ;
 _ACCOUNT_REC.CLEAR() ;
 _YEAR_MONTH.CLEAR() ;
 _POST_RESTRICT.CLEAR() ;
 _CUS_NO.CLEAR() ;
 _AC_AMT_LOCKED_LIST.CLEAR() ;
 _SAVE_CURR_NO.CLEAR() ;
 _LOOP_PR.CLEAR() ;
 _DEP_ACC.CLEAR() ;
 _R_SETTLE_ACCOUNT.CLEAR() ;
 _FN_AC_LOCKED_EVENTS.CLEAR() ;
 _FN_CHEQUE_REGISTER.CLEAR() ;
 _YR_ACCT_ENT_TODAY.CLEAR() ;
 _F_EB_CONTRACT_BALANCES.CLEAR() ;
 _RESERVED_IN.CLEAR() ;
 _ACCP_POS.CLEAR() ;
 _CHECK_ARG.CLEAR() ;
 _R_ACCT_ACTIVITY.CLEAR() ;
 _AMT_LOCKED_MARK.CLEAR() ;
 _RESPONSE_DETAILS.CLEAR() ;
}
/**
 * Called by invoke once the label loop ends; covers the same local variables as create.
 */
public void release() {
 _PASSED_CHAR.release() ;
 _DELIM.release() ;
 _OVER_MSG.release() ;
 _R_CHEQUE_REGISTER.release() ;
 _EXCEP_CODE.release() ;
 _TABLE_SUFFIX.release() ;
 _CHEQUE_EXISTS.release() ;
 _FN_SC_DEF_ANY_ACCOUNT.release() ;
 _Y_SYSDATE.release() ;
 _ERROR_MSG.release() ;
 _DAY_NO.release() ;
 _THE_ARGS.release() ;
 _RC_INSTALELD.release() ;
 _ERR.release() ;
 _F_SC_DEF_ANY_ACCOUNT.release() ;
 _F_AC_LOCKED_EVENTS.release() ;
 _R_ACCT_ENT_FWD.release() ;
 _CHEQUE_ISSUE_ACCOUNT_ID.release() ;
 _ReservedIn.release() ;
 _READ_ERR.release() ;
 _NO_ACCT_ENT_FWD.release() ;
 _theArgs.release() ;
 _CUST_SEC_KEY.release() ;
 _F_AC_AUTO_PAY_TRANS_FULL.release() ;
 _F_AC_AUTO_PAY_TRANS.release() ;
 _FN_CUSTOMER_SECURITY.release() ;
 _AC_NO.release() ;
 _CHEQUE_POS.release() ;
 _YERR.release() ;
 _MDEP_ACC.release() ;
 _ERR_MSG_DISP_CNT.release() ;
 _ErrorDetails.release() ;
 _OVER_ID.release() ;
 _R_CUSTOMER_SECURITY.release() ;
 _RESERVED_OUT.release() ;
 _BEN_CUR.release() ;
 _TT_POS.release() ;
 _CHEQUE_ISSUE_ID.release() ;
 _TYPE_SYSDATE.release() ;
 _SC_INSTALLED.release() ;
 _YLOCKED_AMT_TOTAL.release() ;
 _FN_EB_CONTRACT_BALANCES.release() ;
 _ECB_ID.release() ;
 _ReservedOut.release() ;
 _END_DAT.release() ;
 _F_CHEQUE_ISSUE_ACCOUNT.release() ;
 _EXCEP_MESSAGE.release() ;
 _F_SC_REF_ACCOUNT.release() ;
 _ERR_DETS.release() ;
 _TYPE_LIST.release() ;
 _CHEQUE_REGISTER_ID.release() ;
 _POS.release() ;
 _ENT_LIST.release() ;
 _AC_AUTO_PAY_TRANS_LIST.release() ;
 _F_ACCT_ENT_FWD.release() ;
 _START_DAT.release() ;
 _PASSED_NO.release() ;
 _CQ_INSTALLED.release() ;
 _AC_LOCKED_REC.release() ;
 _R_EB_CONTRACT_BALANCES.release() ;
 _ACCT_OFFICER.release() ;
 _PR_VALUE.release() ;
 _ID_ACCT_ACTIVITY.release() ;
 _BEN_CNT.release() ;
 _F_CUSTOMER_SECURITY.release() ;
 _RC_INSTALLED.release() ;
 _SETTLEMENT_ACCT.release() ;
 _CQ_POS.release() ;
 _DEP_CUR.release() ;
 _F_CHEQUE_REGISTER.release() ;
 _ERR_DETS_CNT.release() ;
 _R_CHEQUE_ISSUE_ACCOUNT.release() ;
 _PENDING.release() ;
 _theList.release() ;
 _APP_CODE.release() ;
 _LOCKED_DETAILS.release() ;
 _FN_ACCT_ENT_FWD.release() ;
 _RC_POS.release() ;
 _FN_SC_REF_ACCOUNT.release() ;
 _ACCT_ACTIVITY_DATES.release() ;
 _ID_ACCT_ENT_FWD.release() ;
 _TT_INSTALLED.release() ;
 _ERR_TEXT.release() ;
 _CNT_POST_REST.release() ;
 _TMP_POS.release() ;
 _FN_CHEQUE_ISSUE_ACCOUNT.release() ;
 _RETURN_MSG.release() ;
 _AC_LOCKED_ID.release() ;
 _ACCOUNT_NO.release() ;
 _ACCOUNT_REC.release() ;
 _YEAR_MONTH.release() ;
 _POST_RESTRICT.release() ;
 _CUS_NO.release() ;
 _AC_AMT_LOCKED_LIST.release() ;
 _SAVE_CURR_NO.release() ;
 _LOOP_PR.release() ;
 _DEP_ACC.release() ;
 _R_SETTLE_ACCOUNT.release() ;
 _FN_AC_LOCKED_EVENTS.release() ;
 _FN_CHEQUE_REGISTER.release() ;
 _YR_ACCT_ENT_TODAY.release() ;
 _F_EB_CONTRACT_BALANCES.release() ;
 _RESERVED_IN.release() ;
 _ACCP_POS.release() ;
 _CHECK_ARG.release() ;
 _R_ACCT_ACTIVITY.release() ;
 _AMT_LOCKED_MARK.release() ;
 _RESPONSE_DETAILS.release() ;
}
/**
 * Single parameter, CURR.NO; the array is built on the first call and shared with
 * getParamListStatic through the static field.
 */
public String[] getParamList() {
 if(_paramList_!=null) return _paramList_ ;
 _paramList_=new String[1] ;
 _paramList_[0]="CURR.NO" ;
 return _paramList_ ;
}
/**
 * Returns the current CURR_NO object in a new array on each call.
 */
public jVar[] getParams() {
	jVar[] _params_ = new jVar[1] ;
	_params_[0]=_CURR_NO ;
	return _params_ ;
}
public static String[] getParamListStatic() {
 if(_paramList_!=null) return _paramList_ ;
 _paramList_=new String[1] ;
 _paramList_[0]="CURR.NO" ;
 return _paramList_ ;
}
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix, cuts the prefix, turns underscores into dots and joins the names with sFM; with none
 * found the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder() ;
	boolean first = true ;
	for(Field field : this.getClass().getFields()) {
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!first) names.append(sFM);
			first = false ;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
		}
	}
	return jVarFactory.get(names.toString()) ;
}
/**
 * Maps a dotted structure name back to its field by turning dots into underscores, reads it with
 * get(null) so it must be static, and joins its String array with sFM; a missing field or any
 * reflection error yields an empty jVar.
 */
public jVar getDataStructureFields(Object structName) {
	String structName_ = structName.toString() ;
	StringBuilder fields = new StringBuilder() ;
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName_.replace('.','_')) ;
		if (field != null) {
			String[] list = (String[])field.get(null) ;
			boolean first = true ;
			for(String e : list) {
				if (!first) fields.append(sFM);
				first = false ;
				fields.append(e) ;
			}
		}
	} catch (Exception e){
		// no such structure: empty result
	}
	return jVarFactory.get(fields.toString()) ;
}
/**
 * Fixed list of 17 external routine names, built anew on each call.
 */
public static String[] getDependenciesStatic(){
 String[] _D=new String[17] ;
 _D[0]="EB.BUILD.OVERRIDE.TEXT" ;
 _D[1]="DBR" ;
 _D[2]="OPF" ;
 _D[3]="F.READ" ;
 _D[4]="GET.ACTIVITY.DATES" ;
 _D[5]="EB.READ.ACCT.ACTIVITY.RECORD" ;
 _D[6]="AC.GET.ACCT.ENT.TODAY.LWORKDAY" ;
 _D[7]="RC.CHECK.PENDING.TRANSACTIONS" ;
 _D[8]="DAS" ;
 _D[9]="AccountService.getLockedAmountDetails" ;
 _D[10]="EXCEPTION.LOG" ;
 _D[11]="TXT" ;
 _D[12]="STORE.OVERRIDE" ;
 _D[13]="SEQSX" ;
 _D[14]="CHARX" ;
 _D[15]="CHARSX" ;
 _D[16]="SEQX" ;
 return _D ;
}
 /**
  * Fixed source path string, the same value as the static form below.
  */
 public String getPathFileNameBasic () {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.OVERRIDE.b" ;
}
 public static String getPathFileNameBasicStatic () {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.OVERRIDE.b" ;
}
/**
 * Fixed tab-separated descriptor of four parts, identical to getCompileInfoStatic.
 */
public String getCompileInfo() {
 return "1588018882321\t27 Apr 2020 20:21:22\tbuildhost.example\t0" ;
}
public static String getCompileInfoStatic() {
 return "1588018882321\t27 Apr 2020 20:21:22\tbuildhost.example\t0" ;
}
/**
 * Package name, the same string getAC_AccountClosure uses as its component cache key.
 */
public String getPackageBasic() {
 return "AC.AccountClosure" ;
}
public static String getPackageBasicStatic() {
 return "AC.AccountClosure" ;
}
/**
 * Returns the Java package of this class as a string.
 */
public String getImportBasic() {
 return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
 return "com.fendenor.t24" ;
}
/**
 * Fixed version label, the same as getVersionStatic.
 */
public String getVersion() {
 return "R20_AMR.0" ;
}
public static String getVersionStatic() {
 return "R20_AMR.0" ;
}
/**
 * Always returns the string false.
 */
public String getReplacementInfo() {
 return "false" ;
}
}
