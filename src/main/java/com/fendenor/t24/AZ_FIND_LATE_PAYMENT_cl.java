/*
 * Handles late payments for the account whose ID is the only argument. It reads the account, its
 * AZ account record and its product parameters, sums the schedule amounts due on or before the
 * processing date, and sets ARREARS when that sum exceeds the working balance. With arrears it
 * appends the processing date and amount due to the schedule record's late lists and flags the
 * record against the product tolerance. It may then raise a penalty charge, writes the record
 * back, and either extends the maturity date (rebuilding schedules, including for sub-accounts) or
 * adds AZ_POST_REST to the account record. codeBlock runs labelled blocks through an integer stack
 * that plays the part of GOSUB and RETURN, and all blocks share the jVar fields, so each block
 * relies on values an earlier one set. invoke allocates or resets those fields, drives codeBlock,
 * releases them and leaves the instance cached in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Instances are cached per session: INSTANCE reuses a cached object, and invoke puts itself back
 * into the cache when it finishes, so a later call resets the same jVar fields instead of
 * allocating new ones.
 */
public class AZ_FIND_LATE_PAYMENT_cl extends jRunTime {

	/**
	 * Component handle, filled on first use by getAZ_LatePayment from the session's component
	 * cache.
	 */
	public component_AZ_LatePayment_18_cl AZ_LatePayment = null;

	/**
	 * True while keepMoving is looping; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to cache this instance; init then calls create when it is
	 * true and reset when it is false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList; holds dotted variable names, each tagged with jVar or
	 * with its common block and slot.
	 */
	String varList[] = null;

	private String componentList[] = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; it is built on
	 * first use by either method.
	 */
	static String paramList[] = null;

	/**
	 * AZ account record of the account being processed. PROCESS_SUB_ACCT clears it and reloads it
	 * with each sub-account's record, so EXCEPTION_MESSAGE logs fields 125 and 130 of whichever
	 * record was loaded last.
	 */
	public jVar _R_AZ_ACCOUNT;

	public jVar _PASSED_CHAR;

	/**
	 * Interest total from field 43 of due schedule rows. It is set to 0 in MAIN, set back to 0 by
	 * any due row with field 18 filled, and added to B_AMOUNTS after the schedule loop.
	 */
	public jVar _TOT_I_AMT;

	public jVar _FN_AZ_SCHEDULES;

	public jVar _FN_AZ_PRODUCT_PARAMETER;

	public jVar _ACCOUNT_TYPE;

	public jVar _Y_AC_ID;

	public jVar _NO_OF_TIMES;

	public jVar _SUB_POS;

	public jVar _FN_ACCOUNT;

	public jVar _T_DATA;

	public jVar _FV_AZ_SCHEDULES;

	/**
	 * Count of values in schedule field 54, raised by one when the processing date is appended.
	 * CHECK_PENALTY and CHECK_MATURITY_DATE compare it with LIAB_TO_PENALTY.
	 */
	public jVar _NO_OF_LATE_PAYMENTS;

	public jVar _NOM_ACCT;

	public jVar _AZ_SUB_ERR;

	/**
	 * Product parameter field 37; PROCESS_RESTRICT appends it to account field 13.
	 */
	public jVar _AZ_POST_REST;

	/**
	 * Input key for GET_WORKING_BALANCE; it is set to ACCT_ID or REPAY_ACCT just before each call.
	 */
	public jVar _accountKey;

	public jVar _R_ACCOUNT;

	public jVar _EXT_MAT_DATE;

	public jVar _PD_AZ_FLAG;

	/**
	 * First value of CONTROL_LIST. Schedule dates up to and including it count as due.
	 */
	public jVar _PROCESS_DATE;

	/**
	 * Cleared and passed to AZ.UPDATE.HIST.FILE in WRITE_SCH_HIST; whatever it holds afterwards is
	 * stored in field 61 of the schedule records written later.
	 */
	public jVar _YCURR_HIST_NO;

	public jVar _REP_WORK_BAL;

	/**
	 * Schedule record read in COMPARE_WITH_SCHEDULES. Fields used: 2 the dates; 3 and 4 amounts; 5
	 * and 6 tested in the next-date search; 18 and 43 for interest; 38 reduced in
	 * REBUILD_SCHEDULE; 54 and 55 parallel lists of late dates and amounts; 59 set to Y; 60 a
	 * history note; 61 the history number.
	 */
	public jVar _AZ_SCH_REC;

	public jVar _CHG_CNT;

	public jVar _PENALTY_COLL_AT;

	public jVar _PEN_AMT;

	/**
	 * Field 8 of the main AZ account record. It keeps that value while sub-accounts are processed,
	 * so they receive the parent's date in their field 9.
	 */
	public jVar _MATURITY_DATE;

	public jVar _SAVE_COMI;

	public jVar _LCCY;

	public jVar _AZ_POS;

	/**
	 * Field 3 at BPOS when UPDATE_SCHEDULES' LOCATE returns 0; otherwise it keeps whatever value
	 * it held before.
	 */
	public jVar _AMOUNT_DUE;

	public jVar _SCH_DATE;

	public jVar _CCY_MKT;

	public jVar _TOTAL_CHARGE_LOCAL;

	public jVar _NEXT_CAP_DATE;

	/**
	 * Sole argument and the key for every main-account read and write. UPDATE_PENAL_CHARGE may put
	 * REPAY_ACCT into its field 2 and restores the saved value afterwards.
	 */
	public jVar _ACCT_ID;

	/**
	 * Output of AccountService.getWorkingBalance; callers read only its first field.
	 */
	public jVar _workingBal;

	/**
	 * Field 4 holds the penalty amounts, one value per charge, that CREATE_FT_ON_HOLD loops over.
	 */
	public jVar _DIFF_AMT;

	public jVar _TOT_LAST_DUE_AMT;

	public jVar _CUSTOMER;

	public jVar _EOD_FLAG;

	public jVar _FN_AZ_SCHEDULES_HIST;

	public jVar _EXCEP_MESSAGE;

	public jVar _CROSS_CURRENCY;

	public jVar _DRAWDOWN_CURRENCY;

	public jVar _INT_LIQ_AC;

	public jVar _HIST_ID;

	public jVar _AC_POST_REST;

	public jVar _COMI;

	/**
	 * Common slot 5 of B.FILES; its first value becomes PROCESS_DATE.
	 */
	public jVar _CONTROL_LIST;

	/**
	 * Becomes 1 when AZ.ACCOUNT.TYPE returns 1 in its first field. It selects AZ.TOTAL.PRINCIPAL
	 * for the balance and PROCESS_SUB_ACCT instead of REBUILD_SCHEDULE.
	 */
	public jVar _MULTI;

	public jVar _AIO_PRODUCT;

	public jVar _response_Details;

	public jVar _SUB_AC_ID;

	public jVar _APP_READ_ERR;

	public jVar _FN_AZ_ACCOUNT;

	public jVar _PASSED_NO;

	public jVar _SAVE_ACCT_ID;

	public jVar _FV_AZ_PRODUCT_PARAMETER;

	public jVar _NO_TIMES;

	public jVar _LATE_PYMT_FEE_CODES;

	/**
	 * Set to 1 when due amounts exceed the working balance. Everything after the four detail
	 * lookups in PROCESS_DETAILS runs only when it is set.
	 */
	public jVar _ARREARS;

	public jVar _APP_REC;

	public jVar _SUB_ACCTS_LIST;

	public jVar _AC_SCH_REC;

	public jVar _AC_CCY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _MPOS;

	public jVar _FV_ACCOUNT;

	/**
	 * Running sum of due amounts compared with WORK_BALANCE. It starts at 0 in
	 * COMPARE_WITH_SCHEDULES.
	 */
	public jVar _B_AMOUNTS;

	public jVar _WORK_BALANCE;

	public jVar _REPAY_ACCT;

	public jVar _FV_AZ_ACCOUNT;

	public jVar _PD_EOD;

	public jVar _CROSS_RATE;

	/**
	 * Number of non-empty values in schedule field 55, computed in CHECK_TOLERANCE.
	 */
	public jVar _NO_OF_ARREARS;

	/**
	 * New maturity date: the first 8 characters of CFQ's result, written to field 8 of each AZ
	 * record and to the maturity entry in each schedule.
	 */
	public jVar _NEW_MAT_DATE;

	public jVar _NEXT_INSTALL_DATE;

	public jVar _TOT_CHG;

	public jVar _ORIG_MAT_DATE;

	public jVar _FULL_FNAME;

	public jVar _PEN_DATE;

	public jVar _LAST_B_SCH;

	/**
	 * Product parameter field 61, the tolerance of late payments. It decides between charging and
	 * extending, and between the two field 59 rules.
	 */
	public jVar _LIAB_TO_PENALTY;

	public jVar _TOTAL_CHARGE_FOREIGN;

	public jVar _I;

	public jVar _Y_DIFF_AMT;

	public jVar _AZ_SCH_READ_ERR;

	/**
	 * Five characters from position 9 of AZ field 63, taken at the value where field 60 holds B.
	 * It stays 0 when no B is found, which blocks CHECK_MATURITY_DATE.
	 */
	public jVar _SCH_FREQU;

	public jVar _CUST_CONDITION;

	public jVar _BONUS_ON_ARREARS;

	/**
	 * Set by UPDATE_SCHEDULES from the LOCATE of LAST_B_SCH, then reused by REBUILD_SCHEDULE and
	 * PROCESS_SUB_ACCT to adjust that row.
	 */
	public jVar _BPOS;

	public jVar _Y_PEN_AMT;

	public jVar _NOM_AC_ID;

	public jVar _AZ_ERR;

	public jVar _AC_READ_ERR;

	/**
	 * Each constant is a case number in codeBlock: lbl_ names mark GOSUB targets and _int_lbl_
	 * names mark continuation points. Every value is below 118, the bound that invoke and
	 * codeBlock use to accept a stack entry as a label.
	 */
	private static final int _int_lbl_9 = 10;

	private static final int _int_lbl_8 = 9;

	private static final int _int_lbl_7 = 8;

	private static final int _int_lbl_6 = 13;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 6;

	private static final int _int_lbl_3 = 5;

	private static final int _int_lbl_2 = 4;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 67;

	private static final int _int_lbl_58 = 65;

	private static final int _int_lbl_57 = 64;

	private static final int _int_lbl_56 = 66;

	private static final int _int_lbl_55 = 72;

	private static final int _int_lbl_54 = 63;

	private static final int _int_lbl_53 = 62;

	private static final int _int_lbl_52 = 60;

	private static final int _int_lbl_51 = 57;

	private static final int _int_lbl_50 = 58;

	private static final int lbl_AZ_ACCOUNT_DETAILS = 101;

	private static final int _int_lbl_49 = 59;

	private static final int _int_lbl_48 = 56;

	private static final int _int_lbl_47 = 53;

	private static final int _int_lbl_46 = 54;

	private static final int _int_lbl_45 = 51;

	private static final int _int_lbl_44 = 52;

	private static final int _int_lbl_43 = 50;

	private static final int _int_lbl_42 = 49;

	private static final int lbl_CHECK_MATURITY_DATE = 43;

	private static final int _int_lbl_41 = 46;

	private static final int lbl_ACCOUNT_DETAILS = 96;

	private static final int lbl_CHECK_PENALTY = 76;

	private static final int _int_lbl_40 = 47;

	private static final int lbl_PROCESS_DETAILS = 3;

	private static final int lbl_CHECK_TOLERANCE = 37;

	private static final int _int_lbl_39 = 44;

	private static final int _int_lbl_38 = 45;

	private static final int _int_lbl_37 = 41;

	private static final int _int_lbl_36 = 39;

	private static final int _int_lbl_35 = 40;

	private static final int _int_lbl_34 = 42;

	private static final int _int_lbl_33 = 38;

	private static final int _int_lbl_97 = 114;

	private static final int _int_lbl_32 = 34;

	private static final int _int_lbl_96 = 116;

	private static final int _int_lbl_31 = 36;

	private static final int _int_lbl_95 = 115;

	private static final int _int_lbl_30 = 35;

	private static final int _int_lbl_94 = 110;

	private static final int _int_lbl_93 = 109;

	private static final int _int_lbl_92 = 107;

	private static final int _int_lbl_91 = 106;

	private static final int _int_lbl_90 = 105;

	private static final int lbl_APP_DETAILS = 108;

	private static final int lbl_FATAL_ERROR = 112;

	private static final int _int_lbl_29 = 33;

	private static final int _int_lbl_28 = 32;

	private static final int _int_lbl_27 = 31;

	private static final int _int_lbl_26 = 30;

	private static final int _int_lbl_25 = 29;

	private static final int _int_lbl_89 = 104;

	private static final int _int_lbl_24 = 28;

	private static final int _int_lbl_88 = 103;

	private static final int _int_lbl_23 = 27;

	private static final int lbl_GET_WORKING_BALANCE = 117;

	private static final int _int_lbl_87 = 102;

	private static final int _int_lbl_22 = 25;

	private static final int _int_lbl_86 = 99;

	private static final int _int_lbl_21 = 24;

	private static final int _int_lbl_85 = 100;

	private static final int _int_lbl_20 = 20;

	private static final int _int_lbl_84 = 98;

	private static final int MAIN_AZ_FIND_LATE_PAYMENT = 0;

	private static final int _int_lbl_83 = 97;

	private static final int _int_lbl_82 = 94;

	private static final int _int_lbl_81 = 95;

	private static final int _int_lbl_80 = 91;

	private static final int lbl_PROCESS_SUB_ACCT = 61;

	private static final int _int_lbl_19 = 19;

	private static final int _int_lbl_18 = 21;

	private static final int _int_lbl_17 = 17;

	private static final int _int_lbl_16 = 16;

	private static final int _int_lbl_15 = 18;

	private static final int _int_lbl_79 = 92;

	private static final int _int_lbl_14 = 15;

	private static final int lbl_REBUILD_SCHEDULE = 55;

	private static final int _int_lbl_78 = 90;

	private static final int _int_lbl_13 = 23;

	private static final int _int_lbl_77 = 93;

	private static final int lbl_WRITE_SCH_HIST = 73;

	private static final int _int_lbl_12 = 22;

	private static final int _int_lbl_76 = 89;

	private static final int _int_lbl_11 = 11;

	private static final int _int_lbl_75 = 88;

	private static final int _int_lbl_10 = 12;

	private static final int _int_lbl_74 = 85;

	private static final int _int_lbl_73 = 82;

	private static final int _int_lbl_72 = 81;

	private static final int _int_lbl_71 = 80;

	private static final int _int_lbl_70 = 79;

	private static final int lbl_UPDATE_PENAL_CHARGE = 87;

	private static final int lbl_EXCEPTION_MESSAGE = 111;

	private static final int lbl_CREATE_FT_ON_HOLD = 113;

	private static final int _int_lbl_69 = 78;

	private static final int _int_lbl_68 = 84;

	private static final int _int_lbl_67 = 83;

	private static final int _int_lbl_66 = 86;

	private static final int lbl_COMPARE_WITH_SCHEDULES = 14;

	private static final int _int_lbl_65 = 77;

	private static final int _int_lbl_64 = 75;

	private static final int _int_lbl_63 = 71;

	private static final int lbl_EXTEND_MAT_DATE = 48;

	private static final int _int_lbl_62 = 68;

	private static final int _int_lbl_61 = 69;

	private static final int _int_lbl_60 = 70;

	private static final int lbl_UPDATE_SCHEDULES = 26;

	private static final int lbl_PROCESS_RESTRICT = 74;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving's loop finish after its current pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Label dispatcher: a GOSUB pushes its return label and then the target label.
	private jVar codeBlock(jStack _stack) {
		// Runs one labelled block after another. A block either pushes the next label and breaks
		// out of the switch, or falls through into the following case for straight-line code. A
		// block that breaks without pushing has returned: the next label popped is the one its
		// caller left. For example, PROCESS_DETAILS pushes _int_lbl_2 and then
		// lbl_ACCOUNT_DETAILS; ACCOUNT_DETAILS ends with a bare break, so _int_lbl_2 is popped and
		// the AZ account lookup starts.
		int __param;
		__param = _stack.peek();
		_stack.pop();
		while (true) {
			switch (__param) {
     case MAIN_AZ_FIND_LATE_PAYMENT: {
      // Commons are bound only while the field is null, so they are fetched once per instance and
      // shared with other routines through the session.
      _l(83,true);
      if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
      if(_FULL_FNAME==null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
      if(_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
      if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // Precision is 13 when RUNNING_IN_JBASE is set and 6 otherwise. The jump to _int_lbl_1 skips
      // the branch that sets 6, and invoke restores the caller's precision at the end.
      if(!boolVal(_RUNNING_IN_JBASE)) { _stack.push(_int_lbl_0); break; }
      _l(257,"I_COMMON",false);
      PRECISION(13);
      _stack.push(_int_lbl_1); break;
     }
     case _int_lbl_0: {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
      _l(260,"I_COMMON",false);
     }
     case _int_lbl_1: {
      _l(84,true);
      _l(85,true);
      // File names and handles come from slots of the AIO.ACC.EOD common and are used by every
      // F.READ and F.WRITE below.
      if(_FN_ACCOUNT==null) _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD"
			,0,"FN.ACCOUNT");
      if(_FV_ACCOUNT==null) _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD"
			,1,"FV.ACCOUNT");
      if(_FN_AZ_ACCOUNT==null) _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD"
			,2,"FN.AZ.ACCOUNT");
      if(_FV_AZ_ACCOUNT==null) _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD"
			,3,"FV.AZ.ACCOUNT");
      if(_FN_AZ_PRODUCT_PARAMETER==null) _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD"
			,6,"FN.AZ.PRODUCT.PARAMETER");
      if(_FV_AZ_PRODUCT_PARAMETER==null) _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD"
			,7,"FV.AZ.PRODUCT.PARAMETER");
      if(_FN_AZ_SCHEDULES==null) _FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD"
			,10,"FN.AZ.SCHEDULES");
      if(_FV_AZ_SCHEDULES==null) _FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD"
			,11,"FV.AZ.SCHEDULES");
      if(_FN_AZ_SCHEDULES_HIST==null) _FN_AZ_SCHEDULES_HIST = session.getCommonNamed("AIO.ACC.EOD"
			,14,"FN.AZ.SCHEDULES.HIST");
      _l(86,true);
      _l(87,true);
      _l(88,true);
      _l(89,true);
      _l(90,true);
      _l(91,true);
      if(_CONTROL_LIST==null) _CONTROL_LIST = session.getCommonNamed("B.FILES"
 			,5,"CONTROL.LIST");
      _l(92,true);
      // PEN_AMT starts empty and is summed in UPDATE_SCHEDULES; TOT_I_AMT starts at 0 and is
      // summed in COMPARE_WITH_SCHEDULES. This block falls through into PROCESS_DETAILS.
      _l(95);
      set(_DIFF_AMT,"");
      _l(96);
      set(_PEN_AMT,"");
      _l(97);
      set(_Y_PEN_AMT,"");
      _l(98);
      set(_TOT_I_AMT,0);
     }
     case lbl_PROCESS_DETAILS: {
      // The four lookups run in this order because each feeds the next. ACCOUNT_DETAILS gives
      // AIO_PRODUCT, INT_LIQ_AC and WORK_BALANCE. AZ_ACCOUNT_DETAILS gives MULTI, REPAY_ACCT,
      // SCH_FREQU and the dates. APP_DETAILS reads the parameter keyed on AIO_PRODUCT.
      // COMPARE_WITH_SCHEDULES uses all of these and sets ARREARS.
      _l(110);
      set(_PROCESS_DATE,get(_CONTROL_LIST,1,1,0));
      _l(112,180);
      _stack.push(_int_lbl_2);
      _stack.push(lbl_ACCOUNT_DETAILS); break;
     }
     case _int_lbl_2: {
      _l(113,180);
      _stack.push(_int_lbl_3);
      _stack.push(lbl_AZ_ACCOUNT_DETAILS); break;
     }
     case _int_lbl_3: {
      _l(114,180);
      _stack.push(_int_lbl_4);
      _stack.push(lbl_APP_DETAILS); break;
     }
     case _int_lbl_4: {
      _l(115,180);
      _stack.push(_int_lbl_5);
      _stack.push(lbl_COMPARE_WITH_SCHEDULES); break;
     }
     case _int_lbl_5: {
      _l(117);
      // Without arrears control jumps straight to the end, so nothing is written.
      if(!boolVal(_ARREARS)) { _stack.push(_int_lbl_6); break; }
      // UPDATE_SCHEDULES must come first: it sets BPOS, NO_OF_LATE_PAYMENTS and PEN_AMT, which
      // CHECK_TOLERANCE, CHECK_PENALTY and the later rebuild read.
      _l(118,180);
      _stack.push(_int_lbl_7);
      _stack.push(lbl_UPDATE_SCHEDULES); break;
     }
     case _int_lbl_7: {
      _l(119,180);
      _stack.push(_int_lbl_8);
      _stack.push(lbl_CHECK_TOLERANCE); break;
     }
     case _int_lbl_8: {
      _l(120,180);
      _stack.push(_int_lbl_9);
      _stack.push(lbl_CHECK_PENALTY); break;
     }
     case _int_lbl_9: {
      // The schedule record, now with its new late entry and any field 59 flag, is written under
      // ACCT_ID. UPDATE_PENAL_CHARGE has already put ACCT_ID back to its saved value by this
      // point.
      _l(121);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_ACCT_ID,_AZ_SCH_REC}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_ACCT_ID,_AZ_SCH_REC}); }
      // After a call, a session state of -3 ends the block without pushing a label. Control
      // resumes at whatever label is next on the stack, or the run ends if the stack is empty.
      if(session.getStateSubroutineAfterCall()==-3) break;
      // EXT_MAT_DATE is 0 or 1 from APP_DETAILS, and SCH_FREQU is 0 unless a B entry was found, so
      // all three values must be truthy for the maturity check to run.
      _l(122);
      if(!boolVal(op_and(op_and(_EXT_MAT_DATE,_LIAB_TO_PENALTY),_SCH_FREQU))) { _stack.push(_int_lbl_10); break; }
      _l(123,180);
      _stack.push(_int_lbl_11);
      _stack.push(lbl_CHECK_MATURITY_DATE); break;
     }
     case _int_lbl_11: {
      _l(124);
     }
     case _int_lbl_10: {
      _l(125);
     }
     case _int_lbl_6: {
      // End of the main routine. The stack is empty here, so codeBlock returns and invoke's loop
      // finishes.
      _l(126,257);
      break;
     }
     case lbl_COMPARE_WITH_SCHEDULES: {
      // Reads the schedule record and sums what falls due on or before PROCESS_DATE.
      _l(135);
      set(_TOT_LAST_DUE_AMT,"");
      _l(136);
      set(_B_AMOUNTS,0);
      set(_ARREARS,0);
      _l(137);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_ACCT_ID,_AZ_SCH_REC,_FV_AZ_SCHEDULES,_AZ_SCH_READ_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_ACCT_ID,_AZ_SCH_REC,_FV_AZ_SCHEDULES,_AZ_SCH_READ_ERR}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      // NO_OF_TIMES counts the dates in field 2. With none, _ForAccepted_ fails and the loop is
      // skipped, leaving B_AMOUNTS at 0.
      _l(138);
      set(_NO_OF_TIMES,DCOUNT(get(_AZ_SCH_REC,2,0,0),Character.valueOf(jAtVariable.VM)));
      _l(139);
      if(!_ForAccepted_(1,_NO_OF_TIMES,1)) { _stack.push(_int_lbl_13); break; }
      set(_NO_TIMES,1);
     }
     case _int_lbl_14: {
      // Rows dated on or before PROCESS_DATE add fields 3 and 4 to B_AMOUNTS and become
      // LAST_B_SCH. Later rows only fill NEXT_CAP_DATE and NEXT_INSTALL_DATE, each from the first
      // row that qualifies, since both are tested for empty.
      _l(140);
      set(_SCH_DATE,get(_AZ_SCH_REC,2,_NO_TIMES,0));
      _l(141);
      if(!boolVal(op_le(_SCH_DATE,_PROCESS_DATE))) { _stack.push(_int_lbl_15); break; }
      _l(142);
      set(_B_AMOUNTS,op_add(_B_AMOUNTS,get(_AZ_SCH_REC,3,_NO_TIMES,0)));
      _l(143);
      set(_B_AMOUNTS,op_add(_B_AMOUNTS,get(_AZ_SCH_REC,4,_NO_TIMES,0)));
      // Interest in field 43 counts only when INT_LIQ_AC is empty. A due row with field 18 filled
      // sets the total back to 0, so only amounts from rows after the last such row remain.
      // Example: field 43 values 20, 30 and 25, with field 18 set on the second row, give 25.
      _l(147);
      if(!boolVal(op_and(NOT(_INT_LIQ_AC),op_ne(get(_AZ_SCH_REC,43,_NO_TIMES,0),"")))) { _stack.push(_int_lbl_16); break; }
      _l(148);
      set(_TOT_I_AMT,op_add(_TOT_I_AMT,get(_AZ_SCH_REC,43,_NO_TIMES,0)));
      _l(149);
     }
     case _int_lbl_16: {
      _l(151);
      if(!boolVal(op_and(NOT(_INT_LIQ_AC),op_ne(get(_AZ_SCH_REC,18,_NO_TIMES,0),"")))) { _stack.push(_int_lbl_17); break; }
      _l(152);
      set(_TOT_I_AMT,0);
      _l(153);
     }
     case _int_lbl_17: {
      _l(155);
      set(_LAST_B_SCH,_SCH_DATE);
      _stack.push(_int_lbl_18); break;
     }
     case _int_lbl_15: {
      _l(156);
      // A row with field 6 set and field 5 empty gives NEXT_CAP_DATE; a row with field 6 or field
      // 3 set gives NEXT_INSTALL_DATE.
      _l(157);
      if(!boolVal(op_and(op_and(get(_AZ_SCH_REC,6,_NO_TIMES,0),NOT(get(_AZ_SCH_REC,5,_NO_TIMES,0))),op_equal(_NEXT_CAP_DATE,"")))) { _stack.push(_int_lbl_19); break; }
      _l(158);
      set(_NEXT_CAP_DATE,_SCH_DATE);
      _l(159);
     }
     case _int_lbl_19: {
      _l(160);
      if(!boolVal(op_and(op_or(get(_AZ_SCH_REC,6,_NO_TIMES,0),get(_AZ_SCH_REC,3,_NO_TIMES,0)),op_equal(_NEXT_INSTALL_DATE,"")))) { _stack.push(_int_lbl_20); break; }
      _l(161);
      set(_NEXT_INSTALL_DATE,_SCH_DATE);
      _l(162);
     }
     case _int_lbl_20: {
      _l(163);
     }
     case _int_lbl_18: {
      _l(164);
     }
     case _int_lbl_12: {
      set(_NO_TIMES,op_add(_NO_TIMES,1));
      // Loop step: NO_TIMES has been advanced, and _TestFor_ chooses between another pass at
      // _int_lbl_14 and leaving to _int_lbl_13.
      _l(161);
      if(!_TestFor_(_NO_TIMES,_NO_OF_TIMES,1)) { _stack.push(_int_lbl_13); break; }
      _stack.push(_int_lbl_14); break;
     }
     case _int_lbl_13: {
      // For MULTI accounts, WORK_BALANCE is passed to AZ.TOTAL.PRINCIPAL before the comparison
      // below reads it.
      _l(166);
      if(!boolVal(_MULTI)) { _stack.push(_int_lbl_21); break; }
      _l(167);
      if(session.isUnitTest()) { session.findStub(new String[]{"AZ.TOTAL.PRINCIPAL"}).invoke(new Object[]{_WORK_BALANCE,_ACCT_ID}); } else { AZ_TOTAL_PRINCIPAL_cl.INSTANCE(session).invoke(new Object[]{_WORK_BALANCE,_ACCT_ID}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(168);
     }
     case _int_lbl_21: {
      // Amounts already listed in field 55 are taken off the total. Example: due fields 3 and 4 of
      // 1000 and 50, interest 20, and field 55 summing 300 give B_AMOUNTS 1000+50+20-300 = 770.
      // With WORK_BALANCE 700, ARREARS becomes 1; with 800, it stays 0.
      _l(171);
      set(_B_AMOUNTS,op_add(_B_AMOUNTS,_TOT_I_AMT));
      _l(174);
      set(_TOT_LAST_DUE_AMT,SUM(get(_AZ_SCH_REC,55,0,0)));
      _l(175);
      set(_B_AMOUNTS,op_sub(_B_AMOUNTS,_TOT_LAST_DUE_AMT));
      _l(177);
      if(!boolVal(op_gt(_B_AMOUNTS,_WORK_BALANCE))) { _stack.push(_int_lbl_22); break; }
      _l(178);
      set(_ARREARS,1);
      _l(179);
     }
     case _int_lbl_22: {
      _l(180,257);
      break;
     }
     case lbl_UPDATE_SCHEDULES: {
      // Finds LAST_B_SCH in field 2 and leaves its position in BPOS. Only a LOCATE result of 0
      // loads AMOUNT_DUE from field 3 at BPOS.
      _l(185);
      _stack.push(_int_lbl_24); break;
     }
     case _int_lbl_23: {
      _l(186);
      set(_AMOUNT_DUE,get(_AZ_SCH_REC,3,_BPOS,0));
      _stack.push(_int_lbl_25); break;
     }
     case _int_lbl_24: {
      _l(187);
      switch (LOCATE(_LAST_B_SCH,_AZ_SCH_REC,2,1,0,null,null,_BPOS,8)) {
			case 0: 
				_stack.push(_int_lbl_23); break;
			default: 
				_stack.push(_int_lbl_25); break;
			}
      break;
     }
     case _int_lbl_25: {
      // NO_OF_LATE_PAYMENTS starts as the count of dates already in field 54.
      _l(189);
      set(_NO_OF_LATE_PAYMENTS,DCOUNT(get(_AZ_SCH_REC,54,0,0),Character.valueOf(jAtVariable.VM)));
      _l(190);
      _stack.push(_int_lbl_27); break;
     }
     case _int_lbl_26: {
      _l(191);
      set(_AZ_POS,0);
      _stack.push(_int_lbl_28); break;
     }
     case _int_lbl_27: {
      // AZ_POS is forced to 0 when LOCATE returns 1. A zero AZ_POS appends PROCESS_DATE and
      // AMOUNT_DUE at the same new index of fields 54 and 55, keeping the two lists parallel; a
      // nonzero AZ_POS leaves them unchanged.
      _l(192);
      switch (LOCATE(_PROCESS_DATE,_AZ_SCH_REC,54,1,0,null,null,_AZ_POS,2)) {
			case 1: 
				_stack.push(_int_lbl_26); break;
			default: 
				_stack.push(_int_lbl_28); break;
			}
      break;
     }
     case _int_lbl_28: {
      _l(193);
      if(!boolVal(NOT(_AZ_POS))) { _stack.push(_int_lbl_29); break; }
      _l(194);
      set(_NO_OF_LATE_PAYMENTS,op_add(_NO_OF_LATE_PAYMENTS,1));
      _l(195);
      set(_AZ_SCH_REC,54,_NO_OF_LATE_PAYMENTS,0,_PROCESS_DATE);
      _l(196);
      set(_AZ_SCH_REC,55,_NO_OF_LATE_PAYMENTS,0,_AMOUNT_DUE);
      _l(197);
     }
     case _int_lbl_29: {
      // PEN_AMT sums every field 55 value, including one just appended. Example: existing 100 and
      // 150 plus a new 200 give PEN_AMT 450 and NO_OF_LATE_PAYMENTS 3. The sum adds onto the empty
      // value MAIN gave PEN_AMT.
      _l(199);
      if(!_ForAccepted_(1,_NO_OF_LATE_PAYMENTS,1)) { _stack.push(_int_lbl_31); break; }
      set(_I,1);
     }
     case _int_lbl_32: {
      _l(200);
      set(_PEN_AMT,op_add(_PEN_AMT,get(_AZ_SCH_REC,55,_I,0)));
      _l(201);
     }
     case _int_lbl_30: {
      set(_I,op_add(_I,1));
      _l(200);
      if(!_TestFor_(_I,_NO_OF_LATE_PAYMENTS,1)) { _stack.push(_int_lbl_31); break; }
      _stack.push(_int_lbl_32); break;
     }
     case _int_lbl_31: {
      _l(203,257);
      break;
     }
     case lbl_CHECK_TOLERANCE: {
      // Counts non-empty field 55 values: EQS marks each value 1 if empty and 0 otherwise, and
      // COUNT counts the zeros. Example: 100, empty, 150 gives 0,1,0 and a count of 2.
      _l(218);
      set(_NO_OF_ARREARS,COUNT(EQS(get(_AZ_SCH_REC,55,0,0),""),"0"));
      // Field 59 is set to Y when field 54 has a first date and BONUS_ON_ARREARS is empty or 0.
      // With BONUS_ON_ARREARS equal to YES, it is set when LIAB_TO_PENALTY is empty or 0, or when
      // NO_OF_ARREARS exceeds it; with a tolerance of 2, a third non-empty amount sets it. Other
      // BONUS_ON_ARREARS values leave field 59 alone.
      _l(220);
      if(!boolVal(op_and(get(_AZ_SCH_REC,54,1,0),NOT(_BONUS_ON_ARREARS)))) { _stack.push(_int_lbl_33); break; }
      _l(221);
      set(_AZ_SCH_REC,59,0,0,"Y");
      _l(222);
     }
     case _int_lbl_33: {
      _l(223);
      if(!boolVal(op_and(get(_AZ_SCH_REC,54,1,0),op_equal(_BONUS_ON_ARREARS,"YES")))) { _stack.push(_int_lbl_34); break; }
      _l(224);
      if(!boolVal(_LIAB_TO_PENALTY)) { _stack.push(_int_lbl_35); break; }
      _l(225);
      if(!boolVal(op_gt(_NO_OF_ARREARS,_LIAB_TO_PENALTY))) { _stack.push(_int_lbl_36); break; }
      _l(226);
      set(_AZ_SCH_REC,59,0,0,"Y");
      _l(227);
     }
     case _int_lbl_36: {
      _stack.push(_int_lbl_37); break;
     }
     case _int_lbl_35: {
      _l(228);
      _l(229);
      set(_AZ_SCH_REC,59,0,0,"Y");
      _l(230);
     }
     case _int_lbl_37: {
      _l(231);
     }
     case _int_lbl_34: {
      _l(232,257);
      break;
     }
     case lbl_CHECK_MATURITY_DATE: {
      // Within tolerance (NO_OF_LATE_PAYMENTS not above LIAB_TO_PENALTY) the maturity date moves
      // by one SCH_FREQU step; beyond it, PROCESS_RESTRICT runs instead. CFQ takes no arguments
      // and works on COMI, so COMI is saved, loaded with MATURITY_DATE joined to SCH_FREQU, read
      // back after the call, then restored for other code sharing that common. Only the first 8
      // characters of the result become NEW_MAT_DATE.
      _l(242);
      if(!boolVal(op_le(_NO_OF_LATE_PAYMENTS,_LIAB_TO_PENALTY))) { _stack.push(_int_lbl_38); break; }
      _l(243);
      set(_NEW_MAT_DATE,0);
      _l(244);
      set(_SAVE_COMI,_COMI);
      _l(245);
      set(_COMI,op_cat(_MATURITY_DATE,_SCH_FREQU));
      _l(246);
      if(session.isUnitTest()) { session.findStub(new String[]{"CFQ"}).invoke(new Object[]{}); } else { CFQ_cl.INSTANCE(session).invoke(new Object[]{}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(247);
      set(_NEW_MAT_DATE,_COMI);
      _l(248);
      set(_COMI,_SAVE_COMI);
      _l(249);
      set(_NEW_MAT_DATE,fGet(_NEW_MAT_DATE,1,8));
      _l(250,180);
      _stack.push(_int_lbl_39);
      _stack.push(lbl_EXTEND_MAT_DATE); break;
     }
     case _int_lbl_39: {
      _stack.push(_int_lbl_40); break;
     }
     case _int_lbl_38: {
      _l(251);
      _l(252,180);
      _stack.push(_int_lbl_41);
      _stack.push(lbl_PROCESS_RESTRICT); break;
     }
     case _int_lbl_41: {
      _l(253);
     }
     case _int_lbl_40: {
      _l(254,257);
      break;
     }
     case lbl_EXTEND_MAT_DATE: {
      // Field 8 gets the new date. Field 9 receives the current maturity only when ORIG_MAT_DATE
      // was empty, so after several extensions it still holds the date from before the first one.
      // The AZ record is written before the schedule history, and MULTI then picks
      // PROCESS_SUB_ACCT or REBUILD_SCHEDULE.
      _l(264);
      set(_R_AZ_ACCOUNT,8,0,0,_NEW_MAT_DATE);
      _l(265);
      if(!boolVal(NOT(_ORIG_MAT_DATE))) { _stack.push(_int_lbl_42); break; }
      _l(266);
      set(_R_AZ_ACCOUNT,9,0,0,_MATURITY_DATE);
      _l(267);
     }
     case _int_lbl_42: {
      _l(269);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_ACCT_ID,_R_AZ_ACCOUNT}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_ACCT_ID,_R_AZ_ACCOUNT}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(270);
      set(_HIST_ID,_ACCT_ID);
      _l(271,180);
      _stack.push(_int_lbl_43);
      _stack.push(lbl_WRITE_SCH_HIST); break;
     }
     case _int_lbl_43: {
      _l(272);
      if(!boolVal(_MULTI)) { _stack.push(_int_lbl_44); break; }
      _l(273,180);
      _stack.push(_int_lbl_45);
      _stack.push(lbl_PROCESS_SUB_ACCT); break;
     }
     case _int_lbl_45: {
      _stack.push(_int_lbl_46); break;
     }
     case _int_lbl_44: {
      _l(274);
      _l(275,180);
      _stack.push(_int_lbl_47);
      _stack.push(lbl_REBUILD_SCHEDULE); break;
     }
     case _int_lbl_47: {
      _l(276);
     }
     case _int_lbl_46: {
      _l(277,257);
      break;
     }
     case lbl_REBUILD_SCHEDULE: {
      // Acts only when LOCATE of MATURITY_DATE in field 2 returns 0, with MPOS as its position.
      // Field 38 at BPOS is reduced by field 3 at BPOS before field 3 is zeroed, since the
      // subtraction reads it: 5000 and 1000 become 4000 and .00. The maturity entry then takes
      // NEW_MAT_DATE, and AZ.REBUILD.DEPOSIT.SCHEDULES fills AC_SCH_REC from the edited record and
      // LAST_B_SCH.
      _l(286);
      _stack.push(_int_lbl_49); break;
     }
     case _int_lbl_48: {
      _l(287);
      set(_AZ_SCH_REC,38,_BPOS,0,op_sub(get(_AZ_SCH_REC,38,_BPOS,0),get(_AZ_SCH_REC,3,_BPOS,0)));
      _l(288);
      set(_AZ_SCH_REC,3,_BPOS,0,new PreciseDecimal(".00"));
      _l(289);
      set(_AZ_SCH_REC,2,_MPOS,0,_NEW_MAT_DATE);
      _l(290);
      if(session.isUnitTest()) { session.findStub(new String[]{"AZ.REBUILD.DEPOSIT.SCHEDULES"}).invoke(new Object[]{_ACCT_ID,_AZ_SCH_REC,_LAST_B_SCH,_AC_SCH_REC}); } else { AZ_REBUILD_DEPOSIT_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID,_AZ_SCH_REC,_LAST_B_SCH,_AC_SCH_REC}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      // An empty rebuild result falls back to the edited AZ_SCH_REC and logs an exception, so a
      // record is still written below.
      _l(291);
      if(!boolVal(NOT(_AC_SCH_REC))) { _stack.push(_int_lbl_50); break; }
      _l(292);
      set(_AC_SCH_REC,_AZ_SCH_REC);
      _l(293,180);
      _stack.push(_int_lbl_51);
      _stack.push(lbl_EXCEPTION_MESSAGE); break;
     }
     case _int_lbl_51: {
      _l(294);
     }
     case _int_lbl_50: {
      // Field 61 takes the history number from WRITE_SCH_HIST. This write replaces the record
      // PROCESS_DETAILS wrote before calling CHECK_MATURITY_DATE.
      _l(295);
      set(_AC_SCH_REC,61,0,0,_YCURR_HIST_NO);
      _l(296);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_ACCT_ID,_AC_SCH_REC}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_ACCT_ID,_AC_SCH_REC}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _stack.push(_int_lbl_52); break;
     }
     case _int_lbl_49: {
      _l(297);
      switch (LOCATE(_MATURITY_DATE,_AZ_SCH_REC,2,1,0,null,null,_MPOS,8)) {
			case 0: 
				_stack.push(_int_lbl_48); break;
			default: 
				_stack.push(_int_lbl_52); break;
			}
      break;
     }
     case _int_lbl_52: {
      _l(298,257);
      break;
     }
     case lbl_PROCESS_SUB_ACCT: {
      // For a MULTI account the parent's schedule is not rebuilt: field 3 at BPOS is zeroed, field
      // 61 is set and the record is written with its field 2 dates unchanged. Each sub-account in
      // SUB_ACCTS_LIST then gets the extension.
      _l(308);
      set(_AZ_SCH_REC,3,_BPOS,0,new PreciseDecimal(".00"));
      _l(309);
      set(_AZ_SCH_REC,61,0,0,_YCURR_HIST_NO);
      _l(310);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_ACCT_ID,_AZ_SCH_REC}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_ACCT_ID,_AZ_SCH_REC}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      // An empty SUB_ACCTS_LIST returns at once.
      _l(311);
      if(!boolVal(NOT(_SUB_ACCTS_LIST))) { _stack.push(_int_lbl_53); break; }
      _l(312,257);
      break;
     }
     case _int_lbl_53: {
      _l(314);
     }
     // Each pass first clears the sub-account ID and both records, so values from the parent or
     // the previous sub-account do not carry into this one. REMOVE takes the next element and puts
     // its delimiter code in SUB_POS. The loop stops when the ID and code joined test false, as at
     // the end of the list with an empty ID and code 0.
     case _int_lbl_54: {
      _l(315);
      set(_SUB_AC_ID,"");
      set(_R_AZ_ACCOUNT,"");
      set(_AZ_SCH_REC,"");
      _l(316);
      REMOVE(_SUB_AC_ID,_SUB_ACCTS_LIST,_SUB_POS);
      _l(317);
      if(!boolVal(op_cat(_SUB_AC_ID,_SUB_POS))) { _stack.push(_int_lbl_55); break; }
      _l(318);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_SUB_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_SUB_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_SUB_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_SUB_ERR}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      // A sub-account without an AZ record skips the account update and history steps but still
      // reaches the schedule LOCATE, run on the cleared record.
      _l(319);
      if(!boolVal(_R_AZ_ACCOUNT)) { _stack.push(_int_lbl_56); break; }
      // Sub-accounts take the parent's NEW_MAT_DATE and, when the parent's ORIG_MAT_DATE was
      // empty, the parent's MATURITY_DATE. They are written through AZ.AUTH.AND.HIST.WRITE, while
      // the parent record was written with F.WRITE.
      _l(320);
      set(_R_AZ_ACCOUNT,8,0,0,_NEW_MAT_DATE);
      _l(321);
      if(!boolVal(NOT(_ORIG_MAT_DATE))) { _stack.push(_int_lbl_57); break; }
      _l(322);
      set(_R_AZ_ACCOUNT,9,0,0,_MATURITY_DATE);
      _l(323);
     }
     case _int_lbl_57: {
      _l(324);
      if(session.isUnitTest()) { session.findStub(new String[]{"AZ.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{"AZ.ACCOUNT",_SUB_AC_ID,_R_AZ_ACCOUNT}); } else { AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{"AZ.ACCOUNT",_SUB_AC_ID,_R_AZ_ACCOUNT}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(325);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_SUB_AC_ID,_AZ_SCH_REC,_FV_AZ_SCHEDULES,_AZ_SUB_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_SUB_AC_ID,_AZ_SCH_REC,_FV_AZ_SCHEDULES,_AZ_SUB_ERR}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(326);
      set(_HIST_ID,_SUB_AC_ID);
      _l(327,180);
      _stack.push(_int_lbl_58);
      _stack.push(lbl_WRITE_SCH_HIST); break;
     }
     case _int_lbl_58: {
      _l(328);
     }
     case _int_lbl_56: {
      _l(329);
      _stack.push(_int_lbl_60); break;
     }
     case _int_lbl_59: {
      // Same rebuild as REBUILD_SCHEDULE, but keyed on the sub-account, with PROCESS_DATE as the
      // rebuild date and without the field 38 and field 3 adjustment.
      _l(330);
      set(_AZ_SCH_REC,2,_MPOS,0,_NEW_MAT_DATE);
      _l(331);
      if(session.isUnitTest()) { session.findStub(new String[]{"AZ.REBUILD.DEPOSIT.SCHEDULES"}).invoke(new Object[]{_SUB_AC_ID,_AZ_SCH_REC,_PROCESS_DATE,_AC_SCH_REC}); } else { AZ_REBUILD_DEPOSIT_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_SUB_AC_ID,_AZ_SCH_REC,_PROCESS_DATE,_AC_SCH_REC}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(332);
      if(!boolVal(NOT(_AC_SCH_REC))) { _stack.push(_int_lbl_61); break; }
      _l(333);
      set(_AC_SCH_REC,_AZ_SCH_REC);
      _l(334,180);
      _stack.push(_int_lbl_62);
      _stack.push(lbl_EXCEPTION_MESSAGE); break;
     }
     case _int_lbl_62: {
      _l(335);
     }
     case _int_lbl_61: {
      _l(336);
      set(_AC_SCH_REC,61,0,0,_YCURR_HIST_NO);
      _l(337);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_SUB_AC_ID,_AC_SCH_REC}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_SUB_AC_ID,_AC_SCH_REC}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _stack.push(_int_lbl_63); break;
     }
     case _int_lbl_60: {
      _l(338);
      switch (LOCATE(_MATURITY_DATE,_AZ_SCH_REC,2,1,0,null,null,_MPOS,8)) {
			case 0: 
				_stack.push(_int_lbl_59); break;
			default: 
				_stack.push(_int_lbl_63); break;
			}
      break;
     }
     case _int_lbl_63: {
      // Back to the top of the loop for the next sub-account.
      _l(339);
      _stack.push(_int_lbl_54); break;
     }
     case _int_lbl_55: {
      _l(341,257);
      break;
     }
     case lbl_WRITE_SCH_HIST: {
      // Stamps field 60 of AZ_SCH_REC with the rescheduling note and passes the record to
      // AZ.UPDATE.HIST.FILE under HIST_ID with type SCH. YCURR_HIST_NO is emptied first, so a
      // number from an earlier sub-account is not passed in.
      _l(356);
      set(_AZ_SCH_REC,60,0,0,"RESCHEDULED DUE TO CHANGE IN MATURITY DATE");
      _l(358);
      set(_YCURR_HIST_NO,"");
      _l(359);
      if(session.isUnitTest()) { session.findStub(new String[]{"AZ.UPDATE.HIST.FILE"}).invoke(new Object[]{_FN_AZ_SCHEDULES_HIST,_HIST_ID,_AZ_SCH_REC,"SCH",_YCURR_HIST_NO}); } else { AZ_UPDATE_HIST_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES_HIST,_HIST_ID,_AZ_SCH_REC,"SCH",_YCURR_HIST_NO}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(361,257);
      break;
     }
     case lbl_PROCESS_RESTRICT: {
      // Reads account field 13. When AZ_POST_REST is set and op_match against field 13 is false,
      // AZ_POST_REST is appended as a new value at position -1, and the record read by
      // ACCOUNT_DETAILS is written through AZ.AUTH.AND.HIST.WRITE.
      _l(371);
      set(_AC_POST_REST,get(_R_ACCOUNT,13,0,0));
      _l(372);
      if(!boolVal(op_and(_AZ_POST_REST,NOT(Long.valueOf(op_match(_AZ_POST_REST,_AC_POST_REST)))))) { _stack.push(_int_lbl_64); break; }
      _l(373);
      set(_R_ACCOUNT,13,op_neg(1L),0,_AZ_POST_REST);
      _l(374);
      if(session.isUnitTest()) { session.findStub(new String[]{"AZ.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{"F.ACCOUNT",_ACCT_ID,_R_ACCOUNT}); } else { AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT",_ACCT_ID,_R_ACCOUNT}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(375);
     }
     case _int_lbl_64: {
      _l(376,257);
      break;
     }
     case lbl_CHECK_PENALTY: {
      // No fee codes means no charge. Otherwise a charge is due when NO_OF_LATE_PAYMENTS exceeds
      // LIAB_TO_PENALTY or the tolerance is empty. This is the converse of CHECK_MATURITY_DATE's
      // test: with a tolerance of 2, a count of 3 is charged, while a count of 2 is within
      // tolerance.
      _l(385);
      if(!boolVal(NOT(_LATE_PYMT_FEE_CODES))) { _stack.push(_int_lbl_65); break; }
      _l(386,257);
      break;
     }
     case _int_lbl_65: {
      _l(388);
      if(!boolVal(op_or(op_gt(_NO_OF_LATE_PAYMENTS,_LIAB_TO_PENALTY),op_equal(_LIAB_TO_PENALTY,"")))) { _stack.push(_int_lbl_66); break; }
      // The charge inputs are cleared, T_DATA is loaded with the fee codes and CCY_MKT with
      // account field 9. CALCULATE.CHARGE then prices PEN_AMT in AC_CCY, and UPDATE_PENAL_CHARGE
      // later reads fields 1, 3, 4 and 5 of T_DATA.
      _l(390);
      set(_CROSS_RATE,"");
      _l(391);
      set(_CROSS_CURRENCY,"");
      _l(392);
      set(_DRAWDOWN_CURRENCY,"");
      _l(393);
      set(_T_DATA,_LATE_PYMT_FEE_CODES);
      _l(394);
      set(_CUST_CONDITION,"");
      _l(395);
      set(_TOTAL_CHARGE_LOCAL,"");
      _l(396);
      set(_TOTAL_CHARGE_FOREIGN,"");
      _l(397);
      set(_CCY_MKT,get(_R_ACCOUNT,9,0,0));
      _l(398);
      if(session.isUnitTest()) { session.findStub(new String[]{"CALCULATE.CHARGE"}).invoke(new Object[]{_CUSTOMER,_PEN_AMT,_AC_CCY,_CCY_MKT,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN}); } else { CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER,_PEN_AMT,_AC_CCY,_CCY_MKT,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(410);
      _stack.push(_int_lbl_67); break;
     }
     case _int_lbl_69: {
      _l(412);
      set(_PEN_DATE,_PROCESS_DATE);
      _stack.push(_int_lbl_68); break;
     }
     case _int_lbl_70: {
      _l(414);
      set(_PEN_DATE,_NEXT_INSTALL_DATE);
      _stack.push(_int_lbl_68); break;
     }
     case _int_lbl_71: {
      _l(416);
      set(_PEN_DATE,_NEXT_CAP_DATE);
      _stack.push(_int_lbl_68); break;
     }
     case _int_lbl_72: {
      _l(418);
      set(_PEN_DATE,_MATURITY_DATE);
      _stack.push(_int_lbl_68); break;
     }
     case _int_lbl_73: {
      _l(420);
      set(_PEN_DATE,_PROCESS_DATE);
      _stack.push(_int_lbl_68); break;
     }
     case _int_lbl_67: {
      // PENALTY_COLL_AT picks PEN_DATE. IMMEDIATE and empty use PROCESS_DATE; NEXT-INSTALLMENT and
      // NEXT-INT-DUE use the first future dates found in COMPARE_WITH_SCHEDULES; MATURITY uses
      // MATURITY_DATE. Any other value falls through with PEN_DATE unchanged.
      if(boolVal(op_equal(_PENALTY_COLL_AT,"IMMEDIATE"))) { _l(411); _stack.push(_int_lbl_69); break; }
      if(boolVal(op_equal(_PENALTY_COLL_AT,"NEXT-INSTALLMENT"))) { _l(413); _stack.push(_int_lbl_70); break; }
      if(boolVal(op_equal(_PENALTY_COLL_AT,"NEXT-INT-DUE"))) { _l(415); _stack.push(_int_lbl_71); break; }
      if(boolVal(op_equal(_PENALTY_COLL_AT,"MATURITY"))) { _l(417); _stack.push(_int_lbl_72); break; }
      if(boolVal(op_equal(_PENALTY_COLL_AT,""))) { _l(419); _stack.push(_int_lbl_73); break; }
     }
     case _int_lbl_68: {
      _l(421);
      _l(422,180);
      _stack.push(_int_lbl_74);
      _stack.push(lbl_UPDATE_PENAL_CHARGE); break;
     }
     case _int_lbl_74: {
      _l(423);
     }
     case _int_lbl_66: {
      _l(424,257);
      break;
     }
     case lbl_UPDATE_PENAL_CHARGE: {
      // Y_PEN_AMT takes T_DATA field 4 when AC_CCY equals LCCY and field 5 otherwise, with T_DATA
      // field 1 in its field 2; DIFF_AMT field 4 copies the amount for CREATE_FT_ON_HOLD. ACCT_ID
      // is saved first because the repay branch puts REPAY_ACCT into its field 2. It is restored
      // at the end, since PROCESS_DETAILS writes the schedule under ACCT_ID after this returns.
      _l(429);
      set(_SAVE_ACCT_ID,_ACCT_ID);
      _l(430);
      if(!boolVal(op_equal(_AC_CCY,_LCCY))) { _stack.push(_int_lbl_75); break; }
      _l(431);
      set(_Y_PEN_AMT,1,0,0,get(_T_DATA,4,0,0));
      _stack.push(_int_lbl_76); break;
     }
     case _int_lbl_75: {
      _l(432);
      _l(433);
      set(_Y_PEN_AMT,1,0,0,get(_T_DATA,5,0,0));
      _l(434);
     }
     case _int_lbl_76: {
      _l(435);
      set(_Y_PEN_AMT,2,0,0,get(_T_DATA,1,0,0));
      _l(436);
      set(_DIFF_AMT,4,0,0,get(_Y_PEN_AMT,1,0,0));
      // When a repay account is set and its REP_WORK_BAL is above 0, AZ.UPDATE.ACCT.BAL adds the
      // penalty to the account on PEN_DATE. When the repay balance is 0 or less, or there is no
      // repay account, CREATE_FT_ON_HOLD raises the charge instead, carrying the repay account in
      // ACCT_ID field 2 when there is one.
      _l(439);
      if(!boolVal(_REPAY_ACCT)) { _stack.push(_int_lbl_77); break; }
      _l(440);
      if(!boolVal(op_gt(_REP_WORK_BAL,0))) { _stack.push(_int_lbl_78); break; }
      _l(441);
      if(session.isUnitTest()) { session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_ACCT_ID,"",_Y_PEN_AMT,_PEN_DATE,"ADD","PENAL"}); } else { AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID,"",_Y_PEN_AMT,_PEN_DATE,"ADD","PENAL"}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _stack.push(_int_lbl_79); break;
     }
     case _int_lbl_78: {
      _l(442);
      _l(443);
      set(_ACCT_ID,2,0,0,_REPAY_ACCT);
      _l(444,180);
      _stack.push(_int_lbl_80);
      _stack.push(lbl_CREATE_FT_ON_HOLD); break;
     }
     case _int_lbl_80: {
      _l(445);
     }
     case _int_lbl_79: {
      _stack.push(_int_lbl_81); break;
     }
     case _int_lbl_77: {
      _l(446);
      _l(447,180);
      _stack.push(_int_lbl_82);
      _stack.push(lbl_CREATE_FT_ON_HOLD); break;
     }
     case _int_lbl_82: {
      _l(448);
     }
     case _int_lbl_81: {
      // Puts back the key changed above.
      _l(449);
      set(_ACCT_ID,_SAVE_ACCT_ID);
      _l(451,257);
      break;
     }
     case lbl_ACCOUNT_DETAILS: {
      // A missing account record jumps to FATAL_ERROR without pushing a return label, so when that
      // block ends, control goes on at the label PROCESS_DETAILS pushed.
      _l(457);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_AC_READ_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_AC_READ_ERR}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(458);
      if(!boolVal(NOT(_R_ACCOUNT))) { _stack.push(_int_lbl_83); break; }
      _l(459);
      _stack.push(lbl_FATAL_ERROR); break;
     }
     case _int_lbl_83: {
      // WORK_BALANCE is the first field of the working balance for ACCT_ID. INT_LIQ_AC (field 15)
      // turns off the interest sum in COMPARE_WITH_SCHEDULES. AIO_PRODUCT (field 144) keys
      // APP_DETAILS; when it is empty, FATAL_ERROR is called as a GOSUB.
      _l(461);
      set(_accountKey,_ACCT_ID);
      _l(462,180);
      _stack.push(_int_lbl_84);
      _stack.push(lbl_GET_WORKING_BALANCE); break;
     }
     case _int_lbl_84: {
      _l(463);
      set(_WORK_BALANCE,get(_workingBal,1,0,0));
      _l(464);
      set(_INT_LIQ_AC,get(_R_ACCOUNT,15,0,0));
      _l(465);
      set(_AIO_PRODUCT,get(_R_ACCOUNT,144,0,0));
      _l(466);
      if(!boolVal(NOT(_AIO_PRODUCT))) { _stack.push(_int_lbl_85); break; }
      _l(467,180);
      _stack.push(_int_lbl_86);
      _stack.push(lbl_FATAL_ERROR); break;
     }
     case _int_lbl_86: {
      _l(468);
     }
     case _int_lbl_85: {
      _l(469);
      set(_NOM_AC_ID,get(_R_ACCOUNT,21,0,0));
      _l(470,257);
      break;
     }
     case lbl_AZ_ACCOUNT_DETAILS: {
      // Reads the AZ account record; a missing record jumps to FATAL_ERROR like ACCOUNT_DETAILS.
      // Fields 16, 3, 8 and 9 give REPAY_ACCT, AC_CCY, MATURITY_DATE and ORIG_MAT_DATE.
      // NEXT_CAP_DATE and NEXT_INSTALL_DATE are cleared here because COMPARE_WITH_SCHEDULES fills
      // each only while it is empty.
      _l(476);
      if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_ACCT_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_ACCT_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(478);
      if(!boolVal(NOT(_R_AZ_ACCOUNT))) { _stack.push(_int_lbl_87); break; }
      _l(479);
      _stack.push(lbl_FATAL_ERROR); break;
     }
     case _int_lbl_87: {
      _l(481);
      set(_NOM_ACCT,get(_R_AZ_ACCOUNT,21,0,0));
      _l(482);
      set(_REPAY_ACCT,get(_R_AZ_ACCOUNT,16,0,0));
      _l(483);
      set(_AC_CCY,get(_R_AZ_ACCOUNT,3,0,0));
      _l(484);
      set(_CUSTOMER,get(_R_AZ_ACCOUNT,3,0,0));
      _l(485);
      set(_MATURITY_DATE,get(_R_AZ_ACCOUNT,8,0,0));
      _l(486);
      set(_NEXT_CAP_DATE,"");
      _l(487);
      set(_NEXT_INSTALL_DATE,"");
      // MULTI and SCH_FREQU default to 0 before AZ.ACCOUNT.TYPE and the B lookup can change them.
      // A first field of 1 in ACCOUNT_TYPE sets MULTI and takes the sub-account IDs from its field
      // 7.
      _l(489);
      set(_ACCOUNT_TYPE,"");
      set(_MULTI,0);
      set(_SCH_FREQU,0);
      _l(490);
      set(_ORIG_MAT_DATE,get(_R_AZ_ACCOUNT,9,0,0));
      _l(491);
      if(session.isUnitTest()) { session.findStub(new String[]{"AZ.ACCOUNT.TYPE"}).invoke(new Object[]{_ACCT_ID,"",_ACCOUNT_TYPE}); } else { AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID,"",_ACCOUNT_TYPE}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(492);
      if(!boolVal(op_equal(get(_ACCOUNT_TYPE,1,0,0),1))) { _stack.push(_int_lbl_88); break; }
      _l(493);
      set(_MULTI,1);
      _l(494);
      set(_SUB_ACCTS_LIST,get(_ACCOUNT_TYPE,7,0,0));
      _l(495);
     }
     case _int_lbl_88: {
      _l(496);
      _stack.push(_int_lbl_90); break;
     }
     case _int_lbl_89: {
      _l(497);
      set(_SCH_FREQU,fGet(get(_R_AZ_ACCOUNT,63,_AZ_POS,0),9,5));
      _stack.push(_int_lbl_91); break;
     }
     case _int_lbl_90: {
      // Only a LOCATE result of 0 for B in field 60 sets SCH_FREQU, from field 63 at that same
      // position; otherwise SCH_FREQU stays 0.
      _l(498);
      switch (LOCATE("B",_R_AZ_ACCOUNT,60,1,0,null,null,_AZ_POS,8)) {
			case 0: 
				_stack.push(_int_lbl_89); break;
			default: 
				_stack.push(_int_lbl_91); break;
			}
      break;
     }
     case _int_lbl_91: {
      // accountKey switches from ACCT_ID to REPAY_ACCT, so this call fetches the repay account's
      // balance for UPDATE_PENAL_CHARGE.
      _l(500);
      set(_accountKey,_REPAY_ACCT);
      _l(501,180);
      _stack.push(_int_lbl_92);
      _stack.push(lbl_GET_WORKING_BALANCE); break;
     }
     case _int_lbl_92: {
      _l(502);
      set(_REP_WORK_BAL,get(_workingBal,1,0,0));
      _l(504,257);
      break;
     }
     case lbl_APP_DETAILS: {
      // Reads the product parameter for AIO_PRODUCT. Fields 61, 60, 62 and 98 give the tolerance,
      // fee codes, collection point and bonus setting. Field 99 is reduced to 1 for FREQUENCY or
      // BOTH and to 0 for anything else, the form PROCESS_DETAILS tests.
      _l(511);
      if(session.isUnitTest()) { session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_AIO_PRODUCT,_FV_AZ_PRODUCT_PARAMETER,_APP_READ_ERR}); } else { EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_AIO_PRODUCT,_FV_AZ_PRODUCT_PARAMETER,_APP_READ_ERR}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(513);
      set(_LIAB_TO_PENALTY,get(_APP_REC,61,0,0));
      _l(514);
      set(_LATE_PYMT_FEE_CODES,get(_APP_REC,60,0,0));
      _l(515);
      set(_PENALTY_COLL_AT,get(_APP_REC,62,0,0));
      _l(516);
      set(_BONUS_ON_ARREARS,get(_APP_REC,98,0,0));
      _l(518);
      set(_EXT_MAT_DATE,get(_APP_REC,99,0,0));
      _l(519);
      if(!boolVal(op_or(op_equal(_EXT_MAT_DATE,"FREQUENCY"),op_equal(_EXT_MAT_DATE,"BOTH")))) { _stack.push(_int_lbl_93); break; }
      _l(520);
      set(_EXT_MAT_DATE,1);
      _stack.push(_int_lbl_94); break;
     }
     case _int_lbl_93: {
      _l(521);
      _l(522);
      set(_EXT_MAT_DATE,0);
      _l(523);
     }
     case _int_lbl_94: {
      _l(524);
      set(_AZ_POST_REST,get(_APP_REC,37,0,0));
      _l(526);
      set(_PD_AZ_FLAG,get(_APP_REC,34,0,0));
      _l(527);
      set(_PD_EOD,get(_APP_REC,95,0,0));
      _l(529,257);
      break;
     }
     case lbl_EXCEPTION_MESSAGE: {
      // Logs a rebuild failure with FULL_FNAME, ACCT_ID and fields 125 and 130 of R_AZ_ACCOUNT. In
      // the sub-account loop, ACCT_ID is still the parent's while R_AZ_ACCOUNT holds the
      // sub-account's record.
      _l(534);
      set(_EXCEP_MESSAGE,"ERROR WHILE RE-BUILDING SCEHDULES");
      _l(535);
      if(session.isUnitTest()) { session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"S","AZ","AZ.FIND.LATE.PAYMENT","AZ","","",_FULL_FNAME,_ACCT_ID,get(_R_AZ_ACCOUNT,125,0,0),_EXCEP_MESSAGE,get(_R_AZ_ACCOUNT,130,0,0)}); } else { EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"S","AZ","AZ.FIND.LATE.PAYMENT","AZ","","",_FULL_FNAME,_ACCT_ID,get(_R_AZ_ACCOUNT,125,0,0),_EXCEP_MESSAGE,get(_R_AZ_ACCOUNT,130,0,0)}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(546,257);
      break;
     }
     case lbl_FATAL_ERROR: {
      // Reports a fatal error under the routine's name. Whether processing continues depends on
      // FATAL.ERROR and the session state check below.
      _l(551);
      if(session.isUnitTest()) { session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"AZ.FIND.LATE.PAYMENT"}); } else { FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"AZ.FIND.LATE.PAYMENT"}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(552,257);
      break;
     }
     case lbl_CREATE_FT_ON_HOLD: {
      // Makes one AZ.CREATE.OD.PD.FT call of type CH, dated PEN_DATE, per value in DIFF_AMT field
      // 4. Each pass rebuilds Y_AC_ID from ACCT_ID plus the matching T_DATA field 3 value, and
      // puts just that amount in field 4 of Y_DIFF_AMT. Example: DIFF_AMT field 4 holding 10 and 5
      // gives two calls, paired with the first and second values of T_DATA field 3.
      _l(556);
      set(_TOT_CHG,DCOUNT(get(_DIFF_AMT,4,0,0),Character.valueOf(jAtVariable.VM)));
      _l(557);
      if(!_ForAccepted_(1,_TOT_CHG,1)) { _stack.push(_int_lbl_96); break; }
      set(_CHG_CNT,1);
     }
     case _int_lbl_97: {
      _l(558);
      set(_Y_AC_ID,"");
      _l(559);
      set(_Y_DIFF_AMT,"");
      _l(560);
      set(_Y_AC_ID,_ACCT_ID);
      _l(561);
      set(_Y_AC_ID,3,0,0,get(_T_DATA,3,_CHG_CNT,0));
      _l(563);
      set(_Y_DIFF_AMT,4,0,0,get(_DIFF_AMT,4,_CHG_CNT,0));
      _l(565);
      if(session.isUnitTest()) { session.findStub(new String[]{"AZ.CREATE.OD.PD.FT"}).invoke(new Object[]{_PD_AZ_FLAG,_EOD_FLAG,_Y_AC_ID,"CH",_Y_DIFF_AMT,"","",_PEN_DATE}); } else { AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(new Object[]{_PD_AZ_FLAG,_EOD_FLAG,_Y_AC_ID,"CH",_Y_DIFF_AMT,"","",_PEN_DATE}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(566);
     }
     case _int_lbl_95: {
      set(_CHG_CNT,op_add(_CHG_CNT,1));
      _l(565);
      if(!_TestFor_(_CHG_CNT,_TOT_CHG,1)) { _stack.push(_int_lbl_96); break; }
      _stack.push(_int_lbl_97); break;
     }
     case _int_lbl_96: {
      _l(567,257);
      break;
     }
     case lbl_GET_WORKING_BALANCE: {
      // Both outputs are emptied first, so a call that fills neither leaves workingBal empty
      // instead of holding the previous account's balance. Callers set accountKey before the call
      // and read workingBal field 1 after it.
      _l(573);
      set(_response_Details,"");
      _l(574);
      set(_workingBal,"");
      _l(575);
      if(session.isUnitTest()) { session.findStub(new String[]{"AccountService.getWorkingBalance"}).invoke(new Object[]{_accountKey,_workingBal,_response_Details}); } else { AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[]{_accountKey,_workingBal,_response_Details}); }
      if(session.getStateSubroutineAfterCall()==-3) break;
      _l(576,257);
      break;
     }
     // An unknown label runs no block.
     default:
      break;
    }
    // After each block, the next label is popped. Values 0 to 117 run in this same call; any other
    // value is pushed back and codeBlock returns.
    if (_stack.empty()) {
     return null;
    }
    __param = _stack.peek();
    _stack.pop();
    if ((__param >= 0) && (__param < 118)) {
     continue;
    } else {
     if ((__param < 0) || (__param >= 118)) {
      _stack.push(__param);
     }
    }
    break;
   }
   return null;
  }

  public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name, or else builds and
		// initialises a new one. A new object enters the cache only when invoke calls stack() at
		// its end.
		jRunTime obj = session.getRuntimeCache("AZ_FIND_LATE_PAYMENT_cl");
		if(obj==null) {
			obj = new AZ_FIND_LATE_PAYMENT_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(AZ_FIND_LATE_PAYMENT_cl obj) {
		// Once caching succeeds, later init calls reset the fields instead of creating new ones.
		if (session.setRuntimeCache("AZ_FIND_LATE_PAYMENT_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument is accepted. On NeedRestartException the run starts again from MAIN
		// with fresh jVars from create(), repeating until a run completes.
		jVar result = null;

		if(params.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : AZ.FIND.LATE.PAYMENT has 1 arguments ");
		}

		while (true) {
			try {
				result = invoke(params[0]);
				return result;
			} catch(NeedRestartException e) {
				invokeRestart("AZ_FIND_LATE_PAYMENT_cl",false, new jVar[] {_ACCT_ID});
				super.setNeedRestart(false);
				create();
			}
		}			
	}

	public jVar invoke(Object _ACCT_ID_){
		// The session precision is saved first because MAIN changes it, and restored after the
		// run. The loop feeds codeBlock until the label stack is empty; release then frees the
		// jVars, and stack(this) caches the instance. The result is always null, since codeBlock
		// returns only null.
		_ACCT_ID = toVarNoCache(_ACCT_ID_);
		int precision = session.getPrecision();
		jVar result = null;
		invokeStart("AZ_FIND_LATE_PAYMENT_cl", false, new jVar[]{_ACCT_ID});
		jStack _stack = new jStack();
		_stack.push(MAIN_AZ_FIND_LATE_PAYMENT);
		while (!_stack.empty()) {
			int __param = _stack.peek();
			if ((__param >= 0) && (__param < 118)) {
				result = codeBlock(_stack);
			}
		}
		release();
		invokeStop("AZ_FIND_LATE_PAYMENT_cl", false, new jVar[]{_ACCT_ID});
		session.setPrecision(precision);
		this.stack(this);
		return result;
	}

 /**
  * Returns the routine's dotted name, the same string passed to FATAL.ERROR and EXCEPTION.LOG.
  */
 public String getBASICName() {
		 return "AZ.FIND.LATE.PAYMENT";
 }

 public static String getBASICNameStatic() {
		 return "AZ.FIND.LATE.PAYMENT";
 }

 public int getNbLines() {
		 return 299;
 }

 public static int getNbLinesStatic() {
		 return 299;
 }

 /**
  * Built on first call with 97 entries in alphabetical order. Commons carry their block name and
  * slot, for example COMI as slot 25 of its common.
  */
 public String[] getVarList() {
		 if(varList==null) {
				 varList=new String[97];
				 varList[0]="AC.CCY(jVar)";
				 varList[1]="AC.POST.REST(jVar)";
				 varList[2]="AC.READ.ERR(jVar)";
				 varList[3]="AC.SCH.REC(jVar)";
				 varList[4]="ACCOUNT.TYPE(jVar)";
				 varList[5]="ACCT.ID(jVar)";
				 varList[6]="AIO.PRODUCT(jVar)";
				 varList[7]="AMOUNT.DUE(jVar)";
				 varList[8]="APP.READ.ERR(jVar)";
				 varList[9]="APP.REC(jVar)";
				 varList[10]="ARREARS(jVar)";
				 varList[11]="AZ.ERR(jVar)";
				 varList[12]="AZ.POS(jVar)";
				 varList[13]="AZ.POST.REST(jVar)";
				 varList[14]="AZ.SCH.READ.ERR(jVar)";
				 varList[15]="AZ.SCH.REC(jVar)";
				 varList[16]="AZ.SUB.ERR(jVar)";
				 varList[17]="B.AMOUNTS(jVar)";
				 varList[18]="BONUS.ON.ARREARS(jVar)";
				 varList[19]="BPOS(jVar)";
				 varList[20]="CCY.MKT(jVar)";
				 varList[21]="CHG.CNT(jVar)";
				 varList[22]="COMI(Common:THE.GLOBUS.COMMON:25)";
				 varList[23]="CONTROL.LIST(Common:B.FILES:5)";
				 varList[24]="CROSS.CURRENCY(jVar)";
				 varList[25]="CROSS.RATE(jVar)";
				 varList[26]="CUST.CONDITION(jVar)";
				 varList[27]="CUSTOMER(jVar)";
				 varList[28]="DIFF.AMT(jVar)";
				 varList[29]="DRAWDOWN.CURRENCY(jVar)";
				 varList[30]="EOD.FLAG(jVar)";
				 varList[31]="EXCEP.MESSAGE(jVar)";
				 varList[32]="EXT.MAT.DATE(jVar)";
				 varList[33]="FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
				 varList[34]="FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
				 varList[35]="FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
				 varList[36]="FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
				 varList[37]="FN.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:14)";
				 varList[38]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
				 varList[39]="FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
				 varList[40]="FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
				 varList[41]="FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
				 varList[42]="FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
				 varList[43]="HIST.ID(jVar)";
				 varList[44]="I(jVar)";
				 varList[45]="INT.LIQ.AC(jVar)";
				 varList[46]="LAST.B.SCH(jVar)";
				 varList[47]="LATE.PYMT.FEE.CODES(jVar)";
				 varList[48]="LCCY(Common:THE.GLOBUS.COMMON:63)";
				 varList[49]="LIAB.TO.PENALTY(jVar)";
				 varList[50]="MATURITY.DATE(jVar)";
				 varList[51]="MPOS(jVar)";
				 varList[52]="MULTI(jVar)";
				 varList[53]="NEW.MAT.DATE(jVar)";
				 varList[54]="NEXT.CAP.DATE(jVar)";
				 varList[55]="NEXT.INSTALL.DATE(jVar)";
				 varList[56]="NO.OF.ARREARS(jVar)";
				 varList[57]="NO.OF.LATE.PAYMENTS(jVar)";
				 varList[58]="NO.OF.TIMES(jVar)";
				 varList[59]="NO.TIMES(jVar)";
				 varList[60]="NOM.AC.ID(jVar)";
				 varList[61]="NOM.ACCT(jVar)";
				 varList[62]="ORIG.MAT.DATE(jVar)";
				 varList[63]="PASSED.CHAR(jVar)";
				 varList[64]="PASSED.NO(jVar)";
				 varList[65]="PD.AZ.FLAG(jVar)";
				 varList[66]="PD.EOD(jVar)";
				 varList[67]="PEN.AMT(jVar)";
				 varList[68]="PEN.DATE(jVar)";
				 varList[69]="PENALTY.COLL.AT(jVar)";
				 varList[70]="PROCESS.DATE(jVar)";
				 varList[71]="R.ACCOUNT(jVar)";
				 varList[72]="R.AZ.ACCOUNT(jVar)";
				 varList[73]="REP.WORK.BAL(jVar)";
				 varList[74]="REPAY.ACCT(jVar)";
				 varList[75]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				 varList[76]="SAVE.ACCT.ID(jVar)";
				 varList[77]="SAVE.COMI(jVar)";
				 varList[78]="SCH.DATE(jVar)";
				 varList[79]="SCH.FREQU(jVar)";
				 varList[80]="SUB.AC.ID(jVar)";
				 varList[81]="SUB.ACCTS.LIST(jVar)";
				 varList[82]="SUB.POS(jVar)";
				 varList[83]="T.DATA(jVar)";
				 varList[84]="TOT.CHG(jVar)";
				 varList[85]="TOT.I.AMT(jVar)";
				 varList[86]="TOT.LAST.DUE.AMT(jVar)";
				 varList[87]="TOTAL.CHARGE.FOREIGN(jVar)";
				 varList[88]="TOTAL.CHARGE.LOCAL(jVar)";
				 varList[89]="WORK.BALANCE(jVar)";
				 varList[90]="Y.AC.ID(jVar)";
				 varList[91]="Y.DIFF.AMT(jVar)";
				 varList[92]="Y.PEN.AMT(jVar)";
				 varList[93]="YCURR.HIST.NO(jVar)";
				 varList[94]="accountKey(jVar)";
				 varList[95]="response.Details(jVar)";
				 varList[96]="workingBal(jVar)";
		 }
		 return varList;
 }

	/**
	 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and looks the
	 * field up on this class, then on the superclass. The field's declared Java type replaces the
	 * suffix: long and String fields are read directly, and anything else is read as a jVar
	 * through toExternalString. Any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String _varName) {
		int n;
		String type = "jVar";
		String name = "N/A";

		n = _varName.lastIndexOf("(");
		if (n > 0) {
			type = _varName.substring(n + 1, _varName.length() - 1);
			_varName = _varName.substring(0, n);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			Object obj = null;
			Class clazz = this.getClass();

			try {
				field = clazz.getDeclaredField(_varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(_varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				name = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				name = (String) field.get(this);
			} else if (type.equals("unknow")){
				try {
					name = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						name = (String) field.get(this);
					} catch (Exception ex2) {
						try {
							name = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				name = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return (name);
	}

	/**
	 * Here the type comes from the suffix: long parses the value, String stores it, and anything
	 * else sets the existing jVar in place. Returns the value, or ! Failure ! on any exception,
	 * such as a bad number or an unknown field.
	 */
	public String setVarValue(String _varName, String _value) {
		int n;
		String type = "jVar";

		n = _varName.lastIndexOf("(");
		if (n > 0) {
			type = _varName.substring(n + 1, _varName.length() - 1);
			_varName = _varName.substring(0, n);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			Object obj = null;
			Class clazz = this.getClass();

			try {
				field = clazz.getDeclaredField(_varName);
			} catch (NoSuchFieldException ex) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(_varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return (_value);
			} else if (type.equals("String")) {
				field.set(this, _value);
				return (_value);
			} else {
				((jVar) field.get(this)).set(_value);
				return (_value);
			}

		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		// Calls create on an instance not yet cached and reset on one that is, as _NeedInitialise_
		// records.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component, else the session's AZ.LatePayment component, creating and
	 * registering one when the session has none.
	 */
	private component_AZ_LatePayment_18_cl getAZ_LatePayment() {
		if (AZ_LatePayment != null) {
		  return AZ_LatePayment;
		}

		AZ_LatePayment =  (component_AZ_LatePayment_18_cl) getSession().getComponentCache("AZ.LatePayment");
		if(AZ_LatePayment == null) {
			AZ_LatePayment = (component_AZ_LatePayment_18_cl)getSession().putComponentInCache("AZ.LatePayment", new component_AZ_LatePayment_18_cl(getSession()));
		}

		return AZ_LatePayment;
	}

 public String[] getComponentList() {
		 if(componentList==null) {
				 componentList=new String[2];
				 componentList[0]="AZ.LatePayment";
		 }
		 return componentList;
 }

	/**
	 * Allocates a fresh jVar for each local variable. _ACCT_ID is not included because invoke
	 * assigns it, nor are the commons, which MAIN binds from the session.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TOT_I_AMT = jVarFactory.get();
		_ACCOUNT_TYPE = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_NO_OF_TIMES = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_NO_OF_LATE_PAYMENTS = jVarFactory.get();
		_NOM_ACCT = jVarFactory.get();
		_AZ_SUB_ERR = jVarFactory.get();
		_AZ_POST_REST = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_EXT_MAT_DATE = jVarFactory.get();
		_PD_AZ_FLAG = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_YCURR_HIST_NO = jVarFactory.get();
		_REP_WORK_BAL = jVarFactory.get();
		_AZ_SCH_REC = jVarFactory.get();
		_CHG_CNT = jVarFactory.get();
		_PENALTY_COLL_AT = jVarFactory.get();
		_PEN_AMT = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_AZ_POS = jVarFactory.get();
		_AMOUNT_DUE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_NEXT_CAP_DATE = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_TOT_LAST_DUE_AMT = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_EOD_FLAG = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_DRAWDOWN_CURRENCY = jVarFactory.get();
		_INT_LIQ_AC = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_AC_POST_REST = jVarFactory.get();
		_MULTI = jVarFactory.get();
		_AIO_PRODUCT = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_SUB_AC_ID = jVarFactory.get();
		_APP_READ_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ACCT_ID = jVarFactory.get();
		_NO_TIMES = jVarFactory.get();
		_LATE_PYMT_FEE_CODES = jVarFactory.get();
		_ARREARS = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_SUB_ACCTS_LIST = jVarFactory.get();
		_AC_SCH_REC = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_MPOS = jVarFactory.get();
		_B_AMOUNTS = jVarFactory.get();
		_WORK_BALANCE = jVarFactory.get();
		_REPAY_ACCT = jVarFactory.get();
		_PD_EOD = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_NO_OF_ARREARS = jVarFactory.get();
		_NEW_MAT_DATE = jVarFactory.get();
		_NEXT_INSTALL_DATE = jVarFactory.get();
		_TOT_CHG = jVarFactory.get();
		_ORIG_MAT_DATE = jVarFactory.get();
		_PEN_DATE = jVarFactory.get();
		_LAST_B_SCH = jVarFactory.get();
		_LIAB_TO_PENALTY = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_I = jVarFactory.get();
		_Y_DIFF_AMT = jVarFactory.get();
		_AZ_SCH_READ_ERR = jVarFactory.get();
		_SCH_FREQU = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_BONUS_ON_ARREARS = jVarFactory.get();
		_BPOS = jVarFactory.get();
		_Y_PEN_AMT = jVarFactory.get();
		_NOM_AC_ID = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_AC_READ_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same set of jVars that create allocates, for a reused instance.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_TOT_I_AMT.reset();
		_ACCOUNT_TYPE.reset();
		_Y_AC_ID.reset();
		_NO_OF_TIMES.reset();
		_SUB_POS.reset();
		_T_DATA.reset();
		_NO_OF_LATE_PAYMENTS.reset();
		_NOM_ACCT.reset();
		_AZ_SUB_ERR.reset();
		_AZ_POST_REST.reset();
		_accountKey.reset();
		_R_ACCOUNT.reset();
		_EXT_MAT_DATE.reset();
		_PD_AZ_FLAG.reset();
		_PROCESS_DATE.reset();
		_YCURR_HIST_NO.reset();
		_REP_WORK_BAL.reset();
		_AZ_SCH_REC.reset();
		_CHG_CNT.reset();
		_PENALTY_COLL_AT.reset();
		_PEN_AMT.reset();
		_MATURITY_DATE.reset();
		_SAVE_COMI.reset();
		_AZ_POS.reset();
		_AMOUNT_DUE.reset();
		_SCH_DATE.reset();
		_CCY_MKT.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_NEXT_CAP_DATE.reset();
		_workingBal.reset();
		_DIFF_AMT.reset();
		_TOT_LAST_DUE_AMT.reset();
		_CUSTOMER.reset();
		_EOD_FLAG.reset();
		_EXCEP_MESSAGE.reset();
		_CROSS_CURRENCY.reset();
		_DRAWDOWN_CURRENCY.reset();
		_INT_LIQ_AC.reset();
		_HIST_ID.reset();
		_AC_POST_REST.reset();
		_MULTI.reset();
		_AIO_PRODUCT.reset();
		_response_Details.reset();
		_SUB_AC_ID.reset();
		_APP_READ_ERR.reset();
		_PASSED_NO.reset();
		_SAVE_ACCT_ID.reset();
		_NO_TIMES.reset();
		_LATE_PYMT_FEE_CODES.reset();
		_ARREARS.reset();
		_APP_REC.reset();
		_SUB_ACCTS_LIST.reset();
		_AC_SCH_REC.reset();
		_AC_CCY.reset();
		_MPOS.reset();
		_B_AMOUNTS.reset();
		_WORK_BALANCE.reset();
		_REPAY_ACCT.reset();
		_PD_EOD.reset();
		_CROSS_RATE.reset();
		_NO_OF_ARREARS.reset();
		_NEW_MAT_DATE.reset();
		_NEXT_INSTALL_DATE.reset();
		_TOT_CHG.reset();
		_ORIG_MAT_DATE.reset();
		_PEN_DATE.reset();
		_LAST_B_SCH.reset();
		_LIAB_TO_PENALTY.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_I.reset();
		_Y_DIFF_AMT.reset();
		_AZ_SCH_READ_ERR.reset();
		_SCH_FREQU.reset();
		_CUST_CONDITION.reset();
		_BONUS_ON_ARREARS.reset();
		_BPOS.reset();
		_Y_PEN_AMT.reset();
		_NOM_AC_ID.reset();
		_AZ_ERR.reset();
		_AC_READ_ERR.reset();
	}

	/**
	 * Clears every variable, including _ACCT_ID.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TOT_I_AMT.CLEAR();
		_ACCOUNT_TYPE.CLEAR();
		_Y_AC_ID.CLEAR();
		_NO_OF_TIMES.CLEAR();
		_SUB_POS.CLEAR();
		_T_DATA.CLEAR();
		_NO_OF_LATE_PAYMENTS.CLEAR();
		_NOM_ACCT.CLEAR();
		_AZ_SUB_ERR.CLEAR();
		_AZ_POST_REST.CLEAR();
		_accountKey.CLEAR();
		_R_ACCOUNT.CLEAR();
		_EXT_MAT_DATE.CLEAR();
		_PD_AZ_FLAG.CLEAR();
		_PROCESS_DATE.CLEAR();
		_YCURR_HIST_NO.CLEAR();
		_REP_WORK_BAL.CLEAR();
		_AZ_SCH_REC.CLEAR();
		_CHG_CNT.CLEAR();
		_PENALTY_COLL_AT.CLEAR();
		_PEN_AMT.CLEAR();
		_MATURITY_DATE.CLEAR();
		_SAVE_COMI.CLEAR();
		_AZ_POS.CLEAR();
		_AMOUNT_DUE.CLEAR();
		_SCH_DATE.CLEAR();
		_CCY_MKT.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_NEXT_CAP_DATE.CLEAR();
		_ACCT_ID.CLEAR();
		_workingBal.CLEAR();
		_DIFF_AMT.CLEAR();
		_TOT_LAST_DUE_AMT.CLEAR();
		_CUSTOMER.CLEAR();
		_EOD_FLAG.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_CROSS_CURRENCY.CLEAR();
		_DRAWDOWN_CURRENCY.CLEAR();
		_INT_LIQ_AC.CLEAR();
		_HIST_ID.CLEAR();
		_AC_POST_REST.CLEAR();
		_MULTI.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_response_Details.CLEAR();
		_SUB_AC_ID.CLEAR();
		_APP_READ_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ACCT_ID.CLEAR();
		_NO_TIMES.CLEAR();
		_LATE_PYMT_FEE_CODES.CLEAR();
		_ARREARS.CLEAR();
		_APP_REC.CLEAR();
		_SUB_ACCTS_LIST.CLEAR();
		_AC_SCH_REC.CLEAR();
		_AC_CCY.CLEAR();
		_MPOS.CLEAR();
		_B_AMOUNTS.CLEAR();
		_WORK_BALANCE.CLEAR();
		_REPAY_ACCT.CLEAR();
		_PD_EOD.CLEAR();
		_CROSS_RATE.CLEAR();
		_NO_OF_ARREARS.CLEAR();
		_NEW_MAT_DATE.CLEAR();
		_NEXT_INSTALL_DATE.CLEAR();
		_TOT_CHG.CLEAR();
		_ORIG_MAT_DATE.CLEAR();
		_PEN_DATE.CLEAR();
		_LAST_B_SCH.CLEAR();
		_LIAB_TO_PENALTY.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_I.CLEAR();
		_Y_DIFF_AMT.CLEAR();
		_AZ_SCH_READ_ERR.CLEAR();
		_SCH_FREQU.CLEAR();
		_CUST_CONDITION.CLEAR();
		_BONUS_ON_ARREARS.CLEAR();
		_BPOS.CLEAR();
		_Y_PEN_AMT.CLEAR();
		_NOM_AC_ID.CLEAR();
		_AZ_ERR.CLEAR();
		_AC_READ_ERR.CLEAR();
	}

	/**
	 * Called by invoke after each run, on the same set of jVars that create allocates.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_TOT_I_AMT.release();
		_ACCOUNT_TYPE.release();
		_Y_AC_ID.release();
		_NO_OF_TIMES.release();
		_SUB_POS.release();
		_T_DATA.release();
		_NO_OF_LATE_PAYMENTS.release();
		_NOM_ACCT.release();
		_AZ_SUB_ERR.release();
		_AZ_POST_REST.release();
		_accountKey.release();
		_R_ACCOUNT.release();
		_EXT_MAT_DATE.release();
		_PD_AZ_FLAG.release();
		_PROCESS_DATE.release();
		_YCURR_HIST_NO.release();
		_REP_WORK_BAL.release();
		_AZ_SCH_REC.release();
		_CHG_CNT.release();
		_PENALTY_COLL_AT.release();
		_PEN_AMT.release();
		_MATURITY_DATE.release();
		_SAVE_COMI.release();
		_AZ_POS.release();
		_AMOUNT_DUE.release();
		_SCH_DATE.release();
		_CCY_MKT.release();
		_TOTAL_CHARGE_LOCAL.release();
		_NEXT_CAP_DATE.release();
		_workingBal.release();
		_DIFF_AMT.release();
		_TOT_LAST_DUE_AMT.release();
		_CUSTOMER.release();
		_EOD_FLAG.release();
		_EXCEP_MESSAGE.release();
		_CROSS_CURRENCY.release();
		_DRAWDOWN_CURRENCY.release();
		_INT_LIQ_AC.release();
		_HIST_ID.release();
		_AC_POST_REST.release();
		_MULTI.release();
		_AIO_PRODUCT.release();
		_response_Details.release();
		_SUB_AC_ID.release();
		_APP_READ_ERR.release();
		_PASSED_NO.release();
		_SAVE_ACCT_ID.release();
		_NO_TIMES.release();
		_LATE_PYMT_FEE_CODES.release();
		_ARREARS.release();
		_APP_REC.release();
		_SUB_ACCTS_LIST.release();
		_AC_SCH_REC.release();
		_AC_CCY.release();
		_MPOS.release();
		_B_AMOUNTS.release();
		_WORK_BALANCE.release();
		_REPAY_ACCT.release();
		_PD_EOD.release();
		_CROSS_RATE.release();
		_NO_OF_ARREARS.release();
		_NEW_MAT_DATE.release();
		_NEXT_INSTALL_DATE.release();
		_TOT_CHG.release();
		_ORIG_MAT_DATE.release();
		_PEN_DATE.release();
		_LAST_B_SCH.release();
		_LIAB_TO_PENALTY.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_I.release();
		_Y_DIFF_AMT.release();
		_AZ_SCH_READ_ERR.release();
		_SCH_FREQU.release();
		_CUST_CONDITION.release();
		_BONUS_ON_ARREARS.release();
		_BPOS.release();
		_Y_PEN_AMT.release();
		_NOM_AC_ID.release();
		_AZ_ERR.release();
		_AC_READ_ERR.release();
	}

	/**
	 * A single parameter, ACCT.ID, kept in the static paramList shared with getParamListStatic.
	 */
	public String[] getParamList() {
		 if(paramList==null) {
			 paramList=new String[1];
			 paramList[0]="ACCT.ID";
		 }
		 return paramList;
	}

	/**
	 * Wraps the current argument value.
	 */
	public jVar[] getParams() {
		 return new jVar[]{_ACCT_ID};
	}

	public static String[] getParamListStatic() {
		 if(paramList==null) {
			 paramList=new String[1];
			 paramList[0]="ACCT.ID";
		 }
		 return paramList;
	}

	 /**
	  * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	  * turns underscores into dots, and joins the names with field marks.
	  */
	 public jVar getDataStructureNames() {
		 StringBuilder result = new StringBuilder();
		 boolean first = true;
		 Field fields[] = this.getClass().getFields();
		 for (Field field : fields) {
			 String s = field.getName();
			 if (s.startsWith("_h__i__d__d__e__n__fields_")) {
				 if (first == false) {
					 result.append(sFM);
				 } else {
					 first = false;
				 }
				 s = s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				 result.append(s);
			 }
		 }
	
		 return jVarFactory.get(result.toString());
	 }

	 /**
	  * Reads the static String[] held by the field named after the structure, with dots turned
	  * into underscores, and joins its entries with field marks. Any failure yields an empty
	  * value.
	  */
	 public jVar getDataStructureFields(Object dataStructureName) {
		 String dataStructure = dataStructureName.toString();
		 StringBuilder result = new StringBuilder();
		 try {
		 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		 if (field == null) {
			 return jVarFactory.get("");
		 }
		 String fields[] = (String[])field.get(null);
		 boolean first = true;
		 for (String f : fields) {
			 if (first == false) {
				 result.append(sFM);
			 } else {
				 first = false;
			 }
			 result.append(f);
		 }
		 } catch (Exception ex) {
		 }
		 return jVarFactory.get(result.toString());
	 }

 /**
  * Lists 19 routine names; a new array is built on each call.
  */
 public static String[] getDependenciesStatic() {
		 String[] depends=new String[19];
		 depends[0]="AZ.UPDATE.ACCT.BAL";
		 depends[1]="AZ.CREATE.OD.PD.FT";
		 depends[2]="AZ.UPDATE.HIST.FILE";
		 depends[3]="F.READ";
		 depends[4]="AZ.TOTAL.PRINCIPAL";
		 depends[5]="AZ.AUTH.AND.HIST.WRITE";
		 depends[6]="AZ.ACCOUNT.TYPE";
		 depends[7]="CALCULATE.CHARGE";
		 depends[8]="AZ.REBUILD.DEPOSIT.SCHEDULES";
		 depends[9]="FATAL.ERROR";
		 depends[10]="CFQ";
		 depends[11]="F.WRITE";
		 depends[12]="EXCEPTION.LOG";
		 depends[13]="AccountService.getWorkingBalance";
		 depends[14]="EB.READ.PARAMETER";
		 depends[15]="SEQSX";
		 depends[16]="CHARX";
		 depends[17]="CHARSX";
		 depends[18]="SEQX";
		 return depends;
 }

 public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.b";
 }

 public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.b";
 }

 public String getCompileInfo() {
		 return "1588019035726\t27 Apr 2020 20:23:55\tbuildhost.example\t0";
 }

 public static String getCompileInfoStatic() {
		 return "1588019035726\t27 Apr 2020 20:23:55\tbuildhost.example\t0";
 }

 public String getPackageBasic() {
		 return "AZ.LatePayment";
 }

 public static String getPackageBasicStatic() {
		 return "AZ.LatePayment";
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

	/**
	 * Does no setup; init, called from INSTANCE, allocates the variables.
	 */
	public AZ_FIND_LATE_PAYMENT_cl () {
	}


}
