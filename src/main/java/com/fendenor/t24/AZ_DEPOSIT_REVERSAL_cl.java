/*
 * Reverses a deposit-account entry. It takes a statement-entry record (AZ_SE_REC) and an action
 * code (AZ_ACC_TYPE: AUT, REV or DEL), checks whether the entry's transaction code may be
 * reversed, and then does one of three things: writes adjusted account and schedule records to the
 * unauthorised files, promotes or removes those records on authorisation, or deletes them. All
 * logic runs in codeblock0 as a switch over integer labels driven by a jStack. A section is
 * entered by pushing a return label and then the section's own label, and a plain break pops the
 * return label. Sections share state only through instance fields and the attached commons (R_NEW,
 * ID_NEW, E, ETEXT and others), so INITIALISE must run before CHK_AZ_REV and AZ_REV_PROCESS.
 * invoke binds the two arguments, starts at label 0, then releases locals, restores session
 * precision and puts the instance back in the session cache.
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

/**
 * Runtime object for the reversal routine. INSTANCE hands out a session-cached object, so field
 * values persist between calls and are reset rather than reallocated once stack() has stored this
 * object in the cache.
 */
public class AZ_DEPOSIT_REVERSAL_cl extends jRunTime
{
	// Components
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	
	/**
	 * Loop flag read by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When false, init() calls reset() on the existing jVars instead of create(); stack() sets it
	 * false once the session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a variable name followed by a type tag in
	 * parentheses, which getVarValue and setVarValue strip before the field lookup.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	static String[] _paramList_ = null;
	
	// Local variables
	public jVar _R_AZ_ACCOUNT = null;
	public jVar _PASSED_CHAR = null;
	public jVar _FN_AZ_SCH = null;
	/**
	 * Dimensioned common attached in the main section. CHK_AZ_REV reads element 76 for the deposit
	 * transaction codes and compares element 20 with "YES".
	 */
	public jVar _AZ_d_PARAMETER = null;
	public jVar _CQ_RET_TXN = null;
	/**
	 * Shared common record. MOVE_RECS_TO_HIST temporarily replaces it with the AZ account (saved
	 * in _SAVE_R_NEW) so that AZ_ACCT_BAL_REVERSAL and AZ.HANDLE.REVERSAL see that account.
	 */
	public jVar _R_NEW = null;
	public jVar _FN_AZ_ACCT_BAL = null;
	public jVar _R_ACCT = null;
	public jVar _VAL_DATE = null;
	/**
	 * True unless the working balance is negative; set in REVERSE_PROCESS only when the amount
	 * exceeds the account's field 5 or the working balance.
	 */
	public jVar _WORK_BAL_FLAG = null;
	/**
	 * Cleared to 0 by INITIALISE; set to 1 by CHK_AZ_REV only when ETEXT was left empty. The main
	 * section runs AZ_REV_PROCESS only when it is 1.
	 */
	public jVar _AZ_REV_CHK = null;
	public jVar _APPLICATION = null;
	public jVar _FN_CQ_PARA = null;
	/**
	 * "1" when the account's field 7 date is after TODAY; cleared in INITIALISE and otherwise
	 * never reset during a call.
	 */
	public jVar _FUTURE_FLAG = null;
	public jVar _ERR_AZ_SCH = null;
	/**
	 * Ten-character stamp built once in INITIALISE and written to value 1 of field 127 by
	 * AUTH_PROCESS and FORM_USER_INFO.
	 */
	public jVar _DATE_TIME = null;
	public jVar _SCHED_LIST = null;
	public jVar _accountKey = null;
	public jVar _TIME_STAMP = null;
	public jVar _R_CQ_PARA = null;
	public jVar _SCH_POS = null;
	/**
	 * Field 11 of AZ_SE_REC, assigned only in REVERSE_PROCESS. It selects the future-date or
	 * past-date path and is the date located in the schedule lists.
	 */
	public jVar _PROCESS_DATE = null;
	/**
	 * Field 1 of AZ_SE_REC. It is the key for every read, write and delete on the account,
	 * schedule and unauthorised files.
	 */
	public jVar _ENT_ACC_NUM = null;
	public jVar _TEXT = null;
	public jVar _FV_AZ_ACC_d_NAU = null;
	public jVar _OPERATOR = null;
	public jVar _FV_SCH_NAU = null;
	public jVar _R_ACCOUNT_PARAMETER = null;
	public jVar _AZ_AMT_FCY = null;
	public jVar _FV_AZ_SCH = null;
	/**
	 * Set to 1 by CHECK_DIRECT_CREDIT when the entry's transaction code is listed in the cheque
	 * parameter record with an empty or zero companion value.
	 */
	public jVar _DIR_CRED_FLAG = null;
	/**
	 * Second argument, reduced to its own first field in INITIALISE and compared with AUT, REV and
	 * DEL in the dispatch at lbl_16.
	 */
	public jVar _AZ_ACC_TYPE = null;
	public jVar _AZ_POS = null;
	public jVar _CQ_ERR = null;
	public jVar _SCH_DATE = null;
	public jVar _R_AZ_SCH = null;
	public jVar _ACCT_ID = null;
	public jVar _AZ_MAIN_ID = null;
	public jVar _workingBal = null;
	public jVar _ACCT_ERR = null;
	public jVar _ERR_AZ_ACC_d_NAU = null;
	public jVar _AZ_CUS_ID = null;
	/**
	 * First argument. Fields used: 1 account key, 3 amount, 4 transaction code, 11 process date,
	 * 92 main id, 93 additional references.
	 */
	public jVar _AZ_SE_REC = null;
	public jVar _AZ_DEP_TXN = null;
	public jVar _NO_OF_SCH = null;
	public jVar _AP_RET_TXN = null;
	public jVar _POS = null;
	public jVar _SAVE_ID_NEW = null;
	public jVar _ETEXT = null;
	public jVar _TNO = null;
	public jVar _AIO_PRODUCT = null;
	public jVar _response_Details = null;
	public jVar _ALLOW_REV_FLG = null;
	public jVar _SCH_CNT = null;
	public jVar _PASSED_NO = null;
	public jVar _FN_AZ_ACC = null;
	public jVar _ADDL_TRANS = null;
	public jVar _FN_SCH_NAU = null;
	public jVar _CNT_DEL = null;
	/**
	 * Holds R_NEW while MOVE_RECS_TO_HIST has the AZ account swapped in; dimensioned to 500 in
	 * INITIALISE like R_NEW.
	 */
	public jVar _SAVE_R_NEW = null;
	public jVar _AC_SCH_REC = null;
	public jVar _ERR_AZ_ACC = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_ACCT = null;
	public jVar _AZ_PRD_CODE = null;
	/**
	 * Whichever of the first two values of AZ_SE_REC field 93 is not this entry's own "AZ-"
	 * reference. Its six-character extract decides the FTHOLD branches.
	 */
	public jVar _U_ADDL_TRANS_REF = null;
	/**
	 * Set to "1" when a schedule-aware reversal was done. When still empty after the schedule
	 * search, the whole account is marked RNAU instead.
	 */
	public jVar _REV_FLAG = null;
	public jVar _FV_AZ_ACCT_BAL = null;
	public jVar _AZ_AMT_LCY = null;
	public jVar _FV_CQ_PARA = null;
	public jVar _AZ_SUB_ACC = null;
	public jVar _TODAY = null;
	public jVar _FV_AZ_ACC = null;
	public jVar _FV_ACCT = null;
	public jVar _MAST_REPAY_DATE = null;
	public jVar _X = null;
	public jVar _SCH_ARR = null;
	public jVar _L = null;
	/**
	 * Dynamic account record read or built during the run. Field 124 carries the status (INAU or
	 * RNAU, or cleared), 125 to 128 the audit data, and 5, 7, 60, 62, 63 and 72 the amounts, dates
	 * and schedule values.
	 */
	public jVar _R_AZ_ACC = null;
	public jVar _E = null;
	public jVar _ID_NEW = null;
	public jVar _ERR_SCH_NAU = null;
	public jVar _R_SCH_ACC = null;
	public jVar _AZ_TXN_CODE = null;
	public jVar _FREQ_DATE = null;
	public jVar _FN_AZ_ACC_d_NAU = null;
	public jVar _AC_READ_ERR = null;
	
	// Labels
	private static final int lbl_9 = 12;
	/**
	 * Each lbl_ constant is a case value in codeblock0's switch. Values span 0 to 88, which is why
	 * codeblock0 and invoke only accept labels in the range 0 to 88.
	 */
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 8;
	private static final int lbl_6 = 9;
	private static final int lbl_5 = 5;
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 4;
	private static final int lbl_AZ_REV_PROCESS = 19;
	private static final int lbl_INITIALISE = 11;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 71;
	private static final int lbl_58 = 70;
	private static final int lbl_57 = 68;
	private static final int lbl_56 = 62;
	private static final int lbl_55 = 64;
	private static final int lbl_54 = 63;
	private static final int lbl_53 = 65;
	private static final int lbl_REVERSE_AZ_ACCOUNT = 60;
	private static final int lbl_52 = 66;
	private static final int lbl_EXIT_PROCESS = 10;
	private static final int lbl_51 = 67;
	private static final int lbl_50 = 61;
	private static final int lbl_FORM_USER_INFO = 59;
	private static final int lbl_REVERSE_DATE_LESS_OR_TODAY = 76;
	private static final int lbl_AUTH_PROCESS = 31;
	private static final int lbl_49 = 56;
	private static final int lbl_48 = 57;
	private static final int lbl_47 = 55;
	private static final int lbl_46 = 52;
	private static final int lbl_45 = 53;
	private static final int lbl_44 = 54;
	private static final int lbl_43 = 51;
	private static final int lbl_42 = 58;
	private static final int lbl_41 = 48;
	private static final int lbl_40 = 49;
	/**
	 * Entry label: invoke pushes 0 before the first codeblock0 call.
	 */
	private static final int MAIN_AZ_DEPOSIT_REVERSAL = 0;
	private static final int lbl_REVERSE_PROCESS = 35;
	private static final int lbl_39 = 47;
	private static final int lbl_38 = 44;
	private static final int lbl_MOVE_RECS_TO_HIST = 28;
	private static final int lbl_37 = 45;
	private static final int lbl_36 = 46;
	private static final int lbl_35 = 43;
	private static final int lbl_34 = 50;
	private static final int lbl_33 = 41;
	private static final int lbl_32 = 42;
	private static final int lbl_31 = 38;
	private static final int lbl_CHK_AZ_REV = 14;
	private static final int lbl_30 = 37;
	private static final int lbl_AZ_ACCT_BAL_REVERSAL = 30;
	private static final int lbl_REVERSAL_OF_SUB_ACCT = 75;
	private static final int lbl_29 = 36;
	private static final int lbl_28 = 39;
	private static final int lbl_27 = 40;
	private static final int lbl_26 = 34;
	private static final int lbl_25 = 32;
	private static final int lbl_24 = 33;
	private static final int lbl_23 = 29;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 22;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 20;
	private static final int lbl_17 = 26;
	private static final int lbl_16 = 25;
	private static final int lbl_REVERSE_AZ_SCHEDULES = 69;
	private static final int lbl_15 = 27;
	private static final int lbl_14 = 18;
	private static final int lbl_13 = 17;
	private static final int lbl_12 = 16;
	private static final int lbl_11 = 15;
	private static final int lbl_10 = 13;
	private static final int lbl_REVERSE_FUTURE_DATE = 81;
	private static final int lbl_72 = 88;
	private static final int lbl_71 = 86;
	private static final int lbl_70 = 87;
	private static final int lbl_69 = 85;
	private static final int lbl_68 = 83;
	private static final int lbl_67 = 82;
	private static final int lbl_66 = 79;
	private static final int lbl_65 = 80;
	private static final int lbl_64 = 78;
	private static final int lbl_63 = 77;
	private static final int lbl_62 = 74;
	private static final int lbl_61 = 73;
	private static final int lbl_60 = 72;
	private static final int lbl_CHECK_DIRECT_CREDIT = 84;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so stopMoving
	 * has to be called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the exception is swallowed and
			// keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Runs labels until the stack empties or an out-of-range label appears. A section call pushes
	 * the return label, then the section label, then breaks. A section ends with a plain break,
	 * which makes the loop pop and jump to the return label. Returns null on every path.
	 */
	private jVar codeblock0(jStack patchStack)
	{
		// Takes the label to run first; later labels come from the pops at the foot of the loop.
		int nextLabel = patchStack.peek();
		patchStack.pop();
		do
		{
			switch(nextLabel) {
				case MAIN_AZ_DEPOSIT_REVERSAL: // Main program
					_l(91, true);
					// Attach the named commons
					if (_R_NEW == null)
					{
						// Attaches the dimensioned R_NEW common and sizes it to 500 only on first
						// use, so later calls keep its contents.
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
						_R_NEW.setNeedCommonInit(false);
					}
		
					// Each common is attached only while its field is null. On a cached instance
					// these fields stay set, because create() and reset() do not touch them.
					if (_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); }
					if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
					if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
					if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); }
					if (_L == null) { _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L"); }
					if (_OPERATOR == null) { _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR"); }
					if (_TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); }
					if (_TIME_STAMP == null) { _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP"); }
					if (_TNO == null) { _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO"); }
					if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
					if (_R_ACCOUNT_PARAMETER == null) { _R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER"); }
					if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Arithmetic precision becomes 13 when _RUNNING_IN_JBASE is true and 6
					// otherwise; invoke restores the caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) { patchStack.push(lbl_0); break; }
					_l(257, "I_COMMON", false);
					PRECISION(13);
		
					patchStack.push(lbl_1); break;
				case lbl_0: // label
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
		
				case lbl_1: // label
					_l(92, true);
					_l(93, true);
					_l(94, true);
					_l(95, true);
					_l(96, true);
					_l(97, true);
					if (_AZ_d_PARAMETER == null)
					{
						// Same one-time attach and 500-element sizing as R_NEW, for the AZ
						// parameter common read in CHK_AZ_REV.
						_AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER, "AZ$PARAMETER");
						if (_AZ_d_PARAMETER.getNeedCommonInit()) DIM(_AZ_d_PARAMETER, 500);
						_AZ_d_PARAMETER.setNeedCommonInit(false);
					}
					_l(98, true);
					_l(99, true);
					_l(100, true);
					_l(101, true);
					_l(102, true);
		
					_l(106, 180);
					// INITIALISE runs first and returns to lbl_2, which then runs CHK_AZ_REV; the
					// check relies on the records and files INITIALISE loads.
					patchStack.push(lbl_2);
					patchStack.push(lbl_INITIALISE); break;
				case lbl_2: // label
					_l(107, 180);
					patchStack.push(lbl_3);
					patchStack.push(lbl_CHK_AZ_REV); break;
				case lbl_3: // label
					_l(109);
					// With AZ_REV_CHK at 0 no reversal runs, and any ETEXT left by CHK_AZ_REV is
					// reported below.
					if (!boolVal(_AZ_REV_CHK))
					{
						patchStack.push(lbl_4); break;
					}
					_l(110, 180);
					patchStack.push(lbl_5);
					patchStack.push(lbl_AZ_REV_PROCESS); break;
				case lbl_5: // label
					patchStack.push(lbl_6); break;
				case lbl_4: // label
					_l(111);
		
					_l(112);
					if (!boolVal(_ETEXT))
					{
						patchStack.push(lbl_7); break;
					}
					_l(113);
					set(_E, _ETEXT);
					_l(114);
					set(_ETEXT, "");
					_l(115);
					set(_TEXT, "NO");
					_l(116);
					set(_L, 22);
					_l(117);
					if (session.isUnitTest())
					{
						session.findStub("ERR").invoke();
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke();
					}
					// A -3 state after a call abandons the rest of this section. The break makes
					// the loop resume at whatever label is on top of the stack. The same check
					// follows every external call below.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(118, 180);
					patchStack.push(lbl_8);
					patchStack.push(lbl_EXIT_PROCESS); break;
				case lbl_8: // label
					_l(119);
				case lbl_7: // label
					_l(120);
				case lbl_6: // label
				case lbl_EXIT_PROCESS: // label
		
					_l(125, 257);
		
					// Exit sink. Each pass drops one pending return label and pushes this label
					// again, so no caller's return point is resumed after an exit.
					patchStack.pop();
					patchStack.push(lbl_EXIT_PROCESS); break;
				case lbl_INITIALISE: // local subroutine
					_l(132);
					set(_AZ_REV_CHK, 0);
		
					_l(133);
					set(_AZ_SUB_ACC, "");
					_l(134);
					set(_AZ_TXN_CODE, "");
					_l(135);
					set(_AZ_PRD_CODE, "");
					_l(136);
					set(_AZ_DEP_TXN, "");
					_l(137);
					set(_AZ_AMT_LCY, "");
					_l(138);
					set(_AZ_AMT_FCY, "");
		
					_l(140);
					set(_ENT_ACC_NUM, get(_AZ_SE_REC, 1, 0, 0));
		
					_l(142);
					set(_FN_CQ_PARA, "F.CQ.PARAMETER");
					set(_FV_CQ_PARA, "");
					_l(143);
		
					if (session.isUnitTest())
					{
						session.findStub("OPF").invoke(_FN_CQ_PARA, _FV_CQ_PARA);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_CQ_PARA, _FV_CQ_PARA);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(144);
					if (session.isUnitTest())
					{
						// Loads the cheque parameter record keyed "SYSTEM" into _R_CQ_PARA.
						// CHK_AZ_REV uses field 5, and CHECK_DIRECT_CREDIT uses fields 2 and 3.
						session.findStub("F.READ").invoke(_FN_CQ_PARA, "SYSTEM", _R_CQ_PARA, _FV_CQ_PARA, _CQ_ERR);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(_FN_CQ_PARA, "SYSTEM", _R_CQ_PARA, _FV_CQ_PARA, _CQ_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(146);
					set(_FN_AZ_ACC, "F.AZ.ACCOUNT");
					set(_FV_AZ_ACC, "");
					_l(147);
		
					if (session.isUnitTest())
					{
						session.findStub("OPF").invoke(_FN_AZ_ACC, _FV_AZ_ACC);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _FV_AZ_ACC);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(149);
					set(_FN_AZ_ACC_d_NAU, "F.AZ.ACCOUNT$NAU");
					set(_FV_AZ_ACC_d_NAU, "");
					_l(150);
		
					if (session.isUnitTest())
					{
						session.findStub("OPF").invoke(_FN_AZ_ACC_d_NAU, _FV_AZ_ACC_d_NAU);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACC_d_NAU, _FV_AZ_ACC_d_NAU);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(152);
					set(_FN_AZ_ACCT_BAL, "F.AZ.ACCT.BAL");
					set(_FV_AZ_ACCT_BAL, "");
					_l(153);
		
					if (session.isUnitTest())
					{
						session.findStub("OPF").invoke(_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(155);
					set(_FN_AZ_SCH, "F.AZ.SCHEDULES");
					set(_FV_AZ_SCH, "");
					_l(156);
		
					if (session.isUnitTest())
					{
						session.findStub("OPF").invoke(_FN_AZ_SCH, _FV_AZ_SCH);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCH, _FV_AZ_SCH);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(158);
					set(_FN_SCH_NAU, "F.AZ.SCHEDULES.NAU");
					set(_FV_SCH_NAU, "");
					_l(159);
		
					if (session.isUnitTest())
					{
						session.findStub("OPF").invoke(_FN_SCH_NAU, _FV_SCH_NAU);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_SCH_NAU, _FV_SCH_NAU);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(161);
					set(_FN_ACCT, "F.ACCOUNT");
					set(_FV_ACCT, "");
					_l(162);
		
					if (session.isUnitTest())
					{
						session.findStub("OPF").invoke(_FN_ACCT, _FV_ACCT);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_ACCT, _FV_ACCT);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
		
					_l(164);
					set(_WORK_BAL_FLAG, "");
					_l(165);
					set(_FUTURE_FLAG, "");
					_l(166);
					set(_DIR_CRED_FLAG, "");
		
					_l(168);
					// Dimensions the arrays that MATREAD, MATPARSE and the MAT copies in
					// MOVE_RECS_TO_HIST work on.
					DIM(_R_AZ_ACCOUNT, 500);
		
					_l(169);
					DIM(_R_NEW, 500);
		
					_l(170);
					DIM(_SAVE_R_NEW, 500);
		
					_l(171);
					set(_MAST_REPAY_DATE, "");
		
					_l(173);
					if (session.isUnitTest())
					{
						// Reads the live AZ account into the dimensioned _R_AZ_ACCOUNT using size
						// 132; _AC_READ_ERR gets the read status.
						session.findStub("F.MATREAD").invoke(_FN_AZ_ACC, _ENT_ACC_NUM, _R_AZ_ACCOUNT, 132, _FV_AZ_ACC, _AC_READ_ERR);
					}
					else
					{
						F_MATREAD_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _ENT_ACC_NUM, _R_AZ_ACCOUNT, 132, _FV_AZ_ACC, _AC_READ_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(174);
					set(_AZ_ACC_TYPE, get(_AZ_ACC_TYPE, 1, 0, 0));
		
					_l(176);
					set(_X, OCONV(DATE(), "D-"));
					// Joins characters 9-10, 1-2 and 4-5 of the dash-formatted date with
					// characters 1-2 and 4-5 of TIME.STAMP. For an mm-dd-yyyy date and an hh:mm
					// time, this gives yymmddhhmm, ten characters.
					_l(177);
					set(_DATE_TIME, op_cat(op_cat(op_cat(op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)), fGet(_X, 4, 2)), fGet(_TIME_STAMP, 1, 2)), fGet(_TIME_STAMP, 4, 2)));
		
		
					_l(180);
					set(_ADDL_TRANS, op_cat("AZ-", _ID_NEW));
					_l(181);
					set(_U_ADDL_TRANS_REF, "");
					_l(182);
					// Field 93 holds this entry's own "AZ-" reference plus another one. If value 1
					// differs from "AZ-" plus ID_NEW, value 1 is taken; otherwise value 2. Only
					// the first two values are ever looked at.
					if (!boolVal(op_ne(get(_AZ_SE_REC, 93, 1, 0), _ADDL_TRANS))) { patchStack.push(lbl_9); break; }
		
					_l(183);
					set(_U_ADDL_TRANS_REF, get(_AZ_SE_REC, 93, 1, 0));
		
					patchStack.push(lbl_10); break;
				case lbl_9: // label
					_l(184);
		
					_l(185);
					set(_U_ADDL_TRANS_REF, get(_AZ_SE_REC, 93, 2, 0));
		
					_l(186);
				case lbl_10: // label
					_l(187);
					set(_AZ_MAIN_ID, get(_AZ_SE_REC, 92, 0, 0));
		
					_l(189, 257);
					// End of INITIALISE: the break pops the return label pushed by the caller.
					break;
				case lbl_CHK_AZ_REV: // local subroutine
					_l(194);
					set(_AZ_SUB_ACC, get(_AZ_SE_REC, 1, 0, 0));
		
					_l(195);
					set(_AZ_TXN_CODE, get(_AZ_SE_REC, 4, 0, 0));
		
					_l(197);
					set(_CQ_RET_TXN, get(_R_CQ_PARA, 5, 0, 0));
		
					_l(198);
					set(_AP_RET_TXN, get(_R_ACCOUNT_PARAMETER, 60, 0, 0));
		
					_l(202);
					set(_AZ_DEP_TXN, aGet(_AZ_d_PARAMETER, new Object[] {76}));
					_l(204);
		
					set(_ALLOW_REV_FLG, 1);
		
					_l(205);
					// Reversal of ordinary deposit codes is switched off when APPLICATION is not
					// AZ.ACCOUNT and parameter element 20 is not "YES". For example, APPLICATION
					// FUNDS.TRANSFER with element 20 "NO" sets the flag to 0.
					if (!boolVal(op_and(op_ne(_APPLICATION, "AZ.ACCOUNT"), op_ne(aGet(_AZ_d_PARAMETER, new Object[] {20}), "YES")))) { patchStack.push(lbl_11); break; }
		
					_l(206);
					set(_ALLOW_REV_FLG, 0);
		
					_l(207);
				case lbl_11: // label
		
					_l(209);
					// Allowed if the code matches the deposit pattern while reversal is enabled,
					// or equals the cheque return code, or equals field 60 of the account
					// parameter common. With the flag at 0, a code equal to the cheque return code
					// still passes.
					if (!boolVal(op_or(op_or(op_and(op_match(_AZ_TXN_CODE, get(_AZ_DEP_TXN, 1, 0, 0)), _ALLOW_REV_FLG), op_equal(_AZ_TXN_CODE, _CQ_RET_TXN)), op_equal(_AZ_TXN_CODE, _AP_RET_TXN)))) { patchStack.push(lbl_12); break; }
					_l(210);
					set(_ETEXT, "");
		
					patchStack.push(lbl_13); break;
				case lbl_12: // label
					_l(211);
		
					_l(213);
					set(_ETEXT, "AZ-REV.NOT.ALLOW");
					_l(214);
				case lbl_13: // label
		
					_l(216);
					// AZ_REV_CHK turns 1 only when the check above left ETEXT empty; otherwise the
					// main section reports the error.
					if (!boolVal(NOT(_ETEXT))) { patchStack.push(lbl_14); break; }
					_l(217);
					set(_AZ_REV_CHK, 1);
		
					_l(218);
				case lbl_14: // label
		
					_l(219, 257);
					break;
				case lbl_AZ_REV_PROCESS: // local subroutine
		
					_l(231);
					// This section will do the actual reversal.
					if (!boolVal(op_or(op_ne(_APPLICATION, "AZ.ACCOUNT"), op_and(op_equal(_APPLICATION, "AZ.ACCOUNT"), _AZ_MAIN_ID)))) { patchStack.push(lbl_15); break; }
					_l(233);
					patchStack.push(lbl_16); break;
				case lbl_18: // label
					_l(239, 180);
					patchStack.push(lbl_19);
					patchStack.push(lbl_AUTH_PROCESS); break;
				case lbl_19: // label
					_l(241);
					if (session.isUnitTest())
					{
						// After authorisation, the cashflow data for the account is updated with
						// mode "AUT"; the REV and DEL branches pass "REV" and "DEL".
						session.findStub("AZ.UPDATE.CASHFLOW.DATA").invoke(_ENT_ACC_NUM, "AUT", "", "", "", _PROCESS_DATE);
					}
					else
					{
						AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(_ENT_ACC_NUM, "AUT", "", "", "", _PROCESS_DATE);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					patchStack.push(lbl_17); break;
				case lbl_20: // label
					_l(248, 180);
					patchStack.push(lbl_21);
					patchStack.push(lbl_REVERSE_PROCESS); break;
				case lbl_21: // label
		
					_l(250);
					if (session.isUnitTest())
					{
						session.findStub("AZ.UPDATE.CASHFLOW.DATA").invoke(_ENT_ACC_NUM, "REV", "", "", "", _PROCESS_DATE);
					}
					else
					{
						AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(_ENT_ACC_NUM, "REV", "", "", "", _PROCESS_DATE);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					patchStack.push(lbl_17); break;
				case lbl_22: // label
					_l(253);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM, _R_AZ_ACC, _FV_AZ_ACC_d_NAU, _ERR_AZ_ACC_d_NAU);
					}
					else
					{
						// DEL branch: reads the unauthorised account record, then deletes it, then
						// updates cashflow with "DEL". The live record is not touched.
						F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM, _R_AZ_ACC, _FV_AZ_ACC_d_NAU, _ERR_AZ_ACC_d_NAU);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(254);
					if (session.isUnitTest())
					{
						session.findStub("F.DELETE").invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM);
					}
					else
					{
						F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(255);
					if (session.isUnitTest())
					{
						session.findStub("AZ.UPDATE.CASHFLOW.DATA").invoke(_ENT_ACC_NUM, "DEL", "", "", "", _PROCESS_DATE);
					}
					else
					{
						AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(_ENT_ACC_NUM, "DEL", "", "", "", _PROCESS_DATE);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					patchStack.push(lbl_17); break;
				case lbl_16: // label
					// Dispatch on the record type: authorise, reverse or delete
					if (boolVal(op_equal(_AZ_ACC_TYPE, "AUT")))
					{
						_l(235);
						patchStack.push(lbl_18); break;
					}
					if (boolVal(op_equal(_AZ_ACC_TYPE, "REV")))
					{
						_l(243);
						patchStack.push(lbl_20); break;
					}
					if (boolVal(op_equal(_AZ_ACC_TYPE, "DEL")))
					{
						_l(252);
						patchStack.push(lbl_22); break;
					}
				case lbl_17: // label
					_l(256);
					_l(258);
				case lbl_15: // label
		
					_l(260, 257);
					break;
				case lbl_MOVE_RECS_TO_HIST: // local subroutine
		
					_l(265);
					// Splits the dynamic _R_AZ_ACC on field marks into the dimensioned
					// _R_AZ_ACCOUNT, so MAT can copy it into R_NEW.
					MATPARSE(_R_AZ_ACCOUNT, null, null, _R_AZ_ACC, jAtVariable.FM, null);
					_l(266);
					set(_SAVE_ID_NEW, _ID_NEW);
					_l(267);
		
					MAT(_SAVE_R_NEW, _R_NEW);
					_l(268);
					MAT(_R_NEW, _R_AZ_ACCOUNT);
					_l(269);
		
					set(_ID_NEW, _ENT_ACC_NUM);
					_l(270, 180);
					patchStack.push(lbl_23);
					// Must follow the swap, because AZ_ACCT_BAL_REVERSAL reads the value date from
					// element 7 of R_NEW.
					patchStack.push(lbl_AZ_ACCT_BAL_REVERSAL); break;
				case lbl_23: // label
					_l(271);
					if (session.isUnitTest())
					{
						session.findStub("AZ.HANDLE.REVERSAL").invoke();
					}
					else
					{
						// Takes no arguments, so it works only from the commons just swapped to
						// the account being reversed.
						AZ_HANDLE_REVERSAL_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(272);
					set(_ID_NEW, _SAVE_ID_NEW);
					_l(273);
					MAT(_R_NEW, _SAVE_R_NEW);
		
					_l(274);
					if (session.isUnitTest())
					{
						session.findStub("F.DELETE").invoke(_FN_AZ_ACC, _ENT_ACC_NUM);
					}
					else
					{
						// The live account record is deleted once the reversal handler has run;
						// AUTH_PROCESS then deletes the unauthorised copies.
						F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _ENT_ACC_NUM);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(276);
					set(_AIO_PRODUCT, aGet(_R_AZ_ACCOUNT, new Object[] {4}));
		
					_l(278);
					set(_AZ_CUS_ID, aGet(_R_AZ_ACCOUNT, new Object[] {1}));
					_l(279);
					if (session.isUnitTest())
					{
						session.findStub("CONCAT.FILE.UPDATE").invoke("F.AZ.CUSTOMER", _AZ_CUS_ID, _ENT_ACC_NUM, "D", "AR");
					}
					else
					{
						CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER", _AZ_CUS_ID, _ENT_ACC_NUM, "D", "AR");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(282, 257);
					break;
				case lbl_AZ_ACCT_BAL_REVERSAL: // local subroutine
		
					_l(294);
					// This section will do reverse AZ transaction to related accumulators.
					set(_VAL_DATE, aGet(_R_NEW, new Object[] {7}));
					_l(295);
					if (session.isUnitTest())
					{
						session.findStub("AZ.UPDATE.ACCT.BAL").invoke(_AZ_MAIN_ID, "", "", _VAL_DATE, "REV", "");
					}
					else
					{
						AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(_AZ_MAIN_ID, "", "", _VAL_DATE, "REV", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(296, 257);
					break;
				case lbl_AUTH_PROCESS: // local subroutine
		
					_l(303);
					if (session.isUnitTest())
					{
						// Authorisation reads both unauthorised copies, the account into _R_AZ_ACC
						// and the schedules into _R_SCH_ACC, before deciding what to do.
						session.findStub("F.READ").invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM, _R_AZ_ACC, _FV_AZ_ACC_d_NAU, _ERR_AZ_ACC);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM, _R_AZ_ACC, _FV_AZ_ACC_d_NAU, _ERR_AZ_ACC);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(304);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(_FN_SCH_NAU, _ENT_ACC_NUM, _R_SCH_ACC, _FV_SCH_NAU, _ERR_SCH_NAU);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(_FN_SCH_NAU, _ENT_ACC_NUM, _R_SCH_ACC, _FV_SCH_NAU, _ERR_SCH_NAU);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(306);
					// RNAU, written by REVERSAL_OF_SUB_ACCT, means a full reversal, so the account
					// goes through MOVE_RECS_TO_HIST. Any other status is promoted to the live
					// files.
					if (!boolVal(op_equal(get(_R_AZ_ACC, 124, 0, 0), "RNAU"))) { patchStack.push(lbl_24); break; }
					_l(307, 180);
					patchStack.push(lbl_25);
					patchStack.push(lbl_MOVE_RECS_TO_HIST); break;
				case lbl_25: // label
					patchStack.push(lbl_26); break;
				case lbl_24: // label
					_l(309);
		
					_l(310);
					set(_R_AZ_ACC, 124, 0, 0, "");
					_l(311);
					set(_R_AZ_ACC, 127, 1, 0, _DATE_TIME);
					_l(312);
					set(_R_AZ_ACC, 128, 0, 0, op_cat(op_cat(_TNO, "_"), _OPERATOR));
		
					_l(313);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(_FN_AZ_SCH, _ENT_ACC_NUM, _R_SCH_ACC);
					}
					else
					{
						// Schedules are written live before the account; both copies come from the
						// unauthorised files read above.
						F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_SCH, _ENT_ACC_NUM, _R_SCH_ACC);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(314);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(_FN_AZ_ACC, _ENT_ACC_NUM, _R_AZ_ACC);
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _ENT_ACC_NUM, _R_AZ_ACC);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(315);
				case lbl_26: // label
		
					_l(317);
					if (session.isUnitTest())
					{
						session.findStub("F.DELETE").invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM);
					}
					else
					{
						// Both branches end here, so the unauthorised account and schedule records
						// are removed after either promotion or full reversal.
						F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(318);
					if (session.isUnitTest())
					{
						session.findStub("F.DELETE").invoke(_FN_SCH_NAU, _ENT_ACC_NUM);
					}
					else
					{
						F_DELETE_cl.INSTANCE(session).invoke(_FN_SCH_NAU, _ENT_ACC_NUM);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(319, 257);
					break;
				case lbl_REVERSE_PROCESS: // local subroutine
		
					_l(328);
					set(_REV_FLAG, "");
		
					_l(329);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(_FN_AZ_ACC, _ENT_ACC_NUM, _R_AZ_ACC, _FV_AZ_ACC, _ERR_AZ_ACC);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _ENT_ACC_NUM, _R_AZ_ACC, _FV_AZ_ACC, _ERR_AZ_ACC);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(330);
		
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(_FN_AZ_SCH, _ENT_ACC_NUM, _R_AZ_SCH, _FV_AZ_SCH, _ERR_AZ_SCH);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(_FN_AZ_SCH, _ENT_ACC_NUM, _R_AZ_SCH, _FV_AZ_SCH, _ERR_AZ_SCH);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(332);
					set(_PROCESS_DATE, get(_AZ_SE_REC, 11, 0, 0));
		
					_l(335);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(_FN_ACCT, _ENT_ACC_NUM, _R_ACCT, _FV_ACCT, _ACCT_ERR);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(_FN_ACCT, _ENT_ACC_NUM, _R_ACCT, _FV_ACCT, _ACCT_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(338);
					set(_accountKey, _ENT_ACC_NUM);
					_l(339);
					set(_response_Details, "");
					_l(340);
					set(_workingBal, "");
					_l(341);
					if (session.isUnitTest())
					{
						// The working balance comes back in _workingBal, and only its first field
						// is compared below.
						session.findStub("AccountService.getWorkingBalance").invoke(_accountKey, _workingBal, _response_Details);
					}
					else
					{
						AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(_accountKey, _workingBal, _response_Details);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(344);
					// Cheque-collection entries skip the balance checks and go straight to the
					// FTHOLD and schedule handling.
					if (!boolVal(op_ne(_APPLICATION, "CHEQUE.COLLECTION"))) { patchStack.push(lbl_27); break; }
		
					_l(345);
					// Checks the balance only when the amount (field 3) exceeds either account
					// field 5 or the working balance. For example, amount 500 with field 5 at 300
					// enters the check; amount 200 skips it.
					if (!boolVal(op_or(op_lt(get(_R_AZ_ACC, 5, 0, 0), get(_AZ_SE_REC, 3, 0, 0)), op_lt(get(_workingBal, 1, 0, 0), get(_AZ_SE_REC, 3, 0, 0))))) { patchStack.push(lbl_28); break; }
					_l(347, 180);
					patchStack.push(lbl_29);
					patchStack.push(lbl_CHECK_DIRECT_CREDIT); break;
				case lbl_29: // label
					_l(351);
		
					set(_WORK_BAL_FLAG, op_or(op_gt(get(_workingBal, 1, 0, 0), 0), NOT(get(_workingBal, 1, 0, 0))));
					_l(354);
		
					if (!boolVal(op_gt(get(_R_AZ_ACC, 7, 0, 0), _TODAY))) { patchStack.push(lbl_30); break; }
					_l(355);
					set(_FUTURE_FLAG, "1");
					_l(356);
				case lbl_30: // label
					_l(357);
					// Rejects unless (future-dated or direct credit) and the balance is not
					// negative. For example, with no future date and no direct credit, the entry
					// fails whatever the balance.
					if (!boolVal(NOT(op_and(op_or(_FUTURE_FLAG, _DIR_CRED_FLAG), _WORK_BAL_FLAG)))) { patchStack.push(lbl_31); break; }
					_l(359);
					set(_E, "AZ-REV.NOT.ALLOW");
					_l(360);
					set(_TEXT, "NO");
					_l(361);
					set(_L, 22);
					_l(362);
					if (session.isUnitTest())
					{
						session.findStub("ERR").invoke();
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(363);
					// Jumps to the exit sink, so the pending return labels of REVERSE_PROCESS and
					// AZ_REV_PROCESS are dropped and no later step of this call runs.
					patchStack.push(lbl_EXIT_PROCESS); break;
				case lbl_31: // label
					_l(365);
				case lbl_28: // label
					_l(366);
				case lbl_27: // label
		
					_l(368);
					// An FTHOLD reference takes the dated path at once, without the schedule
					// search, and sets REV_FLAG so the RNAU fallback is skipped.
					if (!boolVal(op_equal(fGet(_U_ADDL_TRANS_REF, 6), "FTHOLD"))) { patchStack.push(lbl_32); break; }
					_l(369, 180);
					patchStack.push(lbl_33);
					patchStack.push(lbl_REVERSE_DATE_LESS_OR_TODAY); break;
				case lbl_33: // label
					_l(370);
					set(_REV_FLAG, "1");
					// Returns from REVERSE_PROCESS straight after the FTHOLD handling.
					_l(371, 257);
					break;
				case lbl_32: // label
		
					_l(374);
					set(_SCHED_LIST, RAISE(get(_R_AZ_ACC, 63, 0, 0)));
		
					_l(376);
					// A process date after TODAY goes to the future-date search using AZ_POS;
					// otherwise the past-date search using SCH_POS runs.
					if (!boolVal(op_gt(_PROCESS_DATE, _TODAY))) { patchStack.push(lbl_34); break; }
					_l(377);
					patchStack.push(lbl_36); break;
				case lbl_35: // label
					_l(378);
					// Only a non-empty, non-zero field 72 value at the found position triggers
					// REVERSE_FUTURE_DATE; otherwise REV_FLAG stays empty.
					if (!boolVal(get(_R_AZ_ACC, 72, _AZ_POS, 0))) { patchStack.push(lbl_37); break; }
		
					_l(379, 180);
					patchStack.push(lbl_38);
					patchStack.push(lbl_REVERSE_FUTURE_DATE); break;
				case lbl_38: // label
					_l(380);
					set(_REV_FLAG, "1");
					_l(381);
				case lbl_37: // label
					patchStack.push(lbl_39); break;
				case lbl_36: // label
		
					_l(382);
		
					// Searches the schedule list for PROCESS_DATE, with the length argument 8, and
					// sets AZ_POS. Result 0 means found; any other result goes straight to the
					// fallback.
					switch(LOCATE(_PROCESS_DATE, fGet(_SCHED_LIST, 1, 8), _AZ_POS, 8)) {
						case 0:  patchStack.push(lbl_35); break;
					default:
					patchStack.push(lbl_39); break;
					}
					break;
				case lbl_39: // label
					_l(383);
					// No schedule-based reversal happened, so the whole account is marked RNAU for
					// full reversal at authorisation.
					if (!boolVal(NOT(_REV_FLAG))) { patchStack.push(lbl_40); break; }
					_l(384, 180);
					patchStack.push(lbl_41);
					patchStack.push(lbl_REVERSAL_OF_SUB_ACCT); break;
				case lbl_41: // label
					_l(385);
				case lbl_40: // label
					patchStack.push(lbl_42); break;
				case lbl_34: // label
					_l(386);
		
					_l(387);
					patchStack.push(lbl_44); break;
				case lbl_43: // label
					_l(388);
					// Past or current-date counterpart of the future branch: a non-empty field 72
					// value at SCH_POS leads to REVERSE_DATE_LESS_OR_TODAY.
					if (!boolVal(get(_R_AZ_ACC, 72, _SCH_POS, 0))) { patchStack.push(lbl_45); break; }
					_l(389, 180);
					patchStack.push(lbl_46);
					patchStack.push(lbl_REVERSE_DATE_LESS_OR_TODAY); break;
				case lbl_46: // label
					_l(390);
					set(_REV_FLAG, "1");
					_l(391);
				case lbl_45: // label
					patchStack.push(lbl_47); break;
				case lbl_44: // label
					_l(392);
					// Same search as for the future branch, with the result in SCH_POS; a miss
					// leads to the RNAU fallback.
					switch(LOCATE(_PROCESS_DATE, fGet(_SCHED_LIST, 1, 8), _SCH_POS, 8)) {
						case 0:  patchStack.push(lbl_43); break;
					default:
					patchStack.push(lbl_47); break;
					}
					break;
				case lbl_47: // label
					_l(393);
					if (!boolVal(NOT(_REV_FLAG))) { patchStack.push(lbl_48); break; }
					_l(394, 180);
					patchStack.push(lbl_49);
					patchStack.push(lbl_REVERSAL_OF_SUB_ACCT); break;
				case lbl_49: // label
					_l(395);
				case lbl_48: // label
					_l(397);
				case lbl_42: // label
		
					_l(399, 257);
					break;
				case lbl_FORM_USER_INFO: // local subroutine
		
					_l(405);
					set(_R_AZ_ACC, 125, 0, 0, op_add(get(_R_AZ_ACC, 125, 0, 0), 1));
					_l(406);
					set(_R_AZ_ACC, 126, 0, 0, op_cat(op_cat(op_cat(_TNO, "_"), _OPERATOR), "_AZ.AUTO"));
					_l(407);
					set(_R_AZ_ACC, 127, 1, 0, _DATE_TIME);
					_l(409, 257);
					break;
				case lbl_REVERSE_AZ_ACCOUNT: // local subroutine
		
					_l(415);
					set(_SCH_ARR, RAISE(get(_R_AZ_ACC, 60, 0, 0)));
		
					_l(416);
					set(_NO_OF_SCH, DCOUNT(_SCH_ARR, Character.valueOf(jAtVariable.FM)));
		
					_l(417);
					set(_SCH_CNT, 1);
					_l(418);
		
				case lbl_50: // label
					_l(419);
					if (!boolVal(op_le(_SCH_CNT, _NO_OF_SCH))) { patchStack.push(lbl_51); break; }
		
					_l(420);
					set(_SCH_DATE, fGet(get(get(_R_AZ_ACC, 63, 0, 0), 1, _SCH_CNT, 0), 1, 8));
		
					_l(421);
					set(_FREQ_DATE, fGet(get(get(_R_AZ_ACC, 63, 0, 0), 1, _SCH_CNT, 0), 9, 5));
		
					_l(423);
					// Acts only on a position whose field 60 value is "B" and whose date equals
					// PROCESS_DATE.
					if (!boolVal(op_and(op_equal(get(_R_AZ_ACC, 60, _SCH_CNT, 0), "B"), op_equal(_SCH_DATE, _PROCESS_DATE)))) { patchStack.push(lbl_52); break; }
					_l(424);
					set(_R_AZ_ACC, 72, _SCH_CNT, 0, op_sub(get(_R_AZ_ACC, 72, _SCH_CNT, 0), get(_AZ_SE_REC, 3, 0, 0)));
		
					_l(426);
					// When the field 72 and field 62 values at this position are both empty or
					// zero, the position is removed from all of fields 60 to 77.
					if (!boolVal(op_and(NOT(get(_R_AZ_ACC, 72, _SCH_CNT, 0)), NOT(get(_R_AZ_ACC, 62, _SCH_CNT, 0))))) { patchStack.push(lbl_53); break; }
					_l(427);
					// Delete the schedule value from fields 60 to 77
					if (!_ForAccepted_(60, 77, 1)) { patchStack.push(lbl_55); break; }
					set(_CNT_DEL, 60);
				case lbl_56: // label
					_l(428);
					// DEL removes value SCH_CNT from field CNT_DEL, which shifts the later values
					// of that field down by one.
					DEL(_R_AZ_ACC, _CNT_DEL, _SCH_CNT, 0);
					_l(429);
				case lbl_54: // label
					set(_CNT_DEL, op_add(_CNT_DEL, 1));
					_l(428);
					// Loops while CNT_DEL is still within 77, so fields 60 to 77 inclusive are
					// each trimmed once.
					if (!_TestFor_(_CNT_DEL, 77, 1)) { patchStack.push(lbl_55); break; }
					patchStack.push(lbl_56); break;
				case lbl_55: // label
					_l(430);
				case lbl_53: // label
					_l(431);
				case lbl_52: // label
		
					_l(432);
					set(_SCH_CNT, op_add(_SCH_CNT, 1));
		
					_l(433);
					patchStack.push(lbl_50); break;
		
				case lbl_51: // label
					_l(434, 180);
					patchStack.push(lbl_57);
					patchStack.push(lbl_FORM_USER_INFO); break;
				case lbl_57: // label
		
					_l(435);
					set(_R_AZ_ACC, 124, 0, 0, "INAU");
		
					_l(436);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM, _R_AZ_ACC);
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM, _R_AZ_ACC);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(437, 257);
					break;
				case lbl_REVERSE_AZ_SCHEDULES: // local subroutine
		
					_l(443);
					patchStack.push(lbl_59); break;
				case lbl_58: // label
					_l(444);
					set(_R_AZ_SCH, 72, _SCH_POS, 0, op_sub(get(_R_AZ_SCH, 72, _SCH_POS, 0), get(_AZ_SE_REC, 3, 0, 0)));
					_l(445);
					set(_R_AZ_SCH, 38, _SCH_POS, 0, op_sub(get(_R_AZ_SCH, 38, _SCH_POS, 0), get(_AZ_SE_REC, 3, 0, 0)));
		
					patchStack.push(lbl_60); break;
				case lbl_59: // label
		
					_l(446);
					// Searches the values of field 2 of the schedule record for PROCESS_DATE and
					// sets SCH_POS. On a miss the subtraction is skipped, but the rebuild still
					// runs.
					switch(LOCATE(_PROCESS_DATE, _R_AZ_SCH, 2, 1, 0, null, null, _SCH_POS, 8)) {
						case 0:  patchStack.push(lbl_58); break;
					default:
					patchStack.push(lbl_60); break;
					}
					break;
				case lbl_60: // label
		
					_l(447);
					if (session.isUnitTest())
					{
						// The rebuild gets the adjusted schedule record and entry field 11 and
						// returns the new record in _AC_SCH_REC.
						session.findStub("AZ.REBUILD.DEPOSIT.SCHEDULES").invoke(_ACCT_ID, _R_AZ_SCH, get(_AZ_SE_REC, 11, 0, 0), _AC_SCH_REC);
					}
					else
					{
						AZ_REBUILD_DEPOSIT_SCHEDULES_cl.INSTANCE(session).invoke(_ACCT_ID, _R_AZ_SCH, get(_AZ_SE_REC, 11, 0, 0), _AC_SCH_REC);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(448);
					// An empty rebuild result raises an error through ERR. Execution then goes on,
					// unless ERR reports -3, and the empty result is used below.
					if (!boolVal(NOT(_AC_SCH_REC))) { patchStack.push(lbl_61); break; }
					_l(449);
					set(_E, "AZ-RTN.ERR.WHILE.REBUILD.SCH");
					_l(450);
					set(_TEXT, "NO");
					_l(451);
					set(_L, 22);
		
					_l(452);
					if (session.isUnitTest())
					{
						session.findStub("ERR").invoke();
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(453);
				case lbl_61: // label
		
					_l(454);
					set(_R_AZ_SCH, _AC_SCH_REC);
		
					_l(455, 180);
					// FORM_USER_INFO updates the audit fields of _R_AZ_ACC, not of the schedule
					// record written next.
					patchStack.push(lbl_62);
					patchStack.push(lbl_FORM_USER_INFO); break;
				case lbl_62: // label
		
					_l(456);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(_FN_SCH_NAU, _ENT_ACC_NUM, _R_AZ_SCH);
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_SCH_NAU, _ENT_ACC_NUM, _R_AZ_SCH);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(457, 257);
					break;
				case lbl_REVERSAL_OF_SUB_ACCT: // local subroutine
		
					_l(463);
					set(_R_AZ_ACC, 124, 0, 0, "RNAU");
		
					_l(464);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM, _R_AZ_ACC);
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM, _R_AZ_ACC);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(465, 257);
					break;
				case lbl_REVERSE_DATE_LESS_OR_TODAY: // local subroutine
		
					_l(471);
					// FTHOLD entries keep field 5 and skip the schedule rebuild; only the audit
					// data and INAU status are written.
					if (!boolVal(op_ne(fGet(_U_ADDL_TRANS_REF, 6), "FTHOLD"))) { patchStack.push(lbl_63); break; }
					_l(472);
					set(_R_AZ_ACC, 5, 0, 0, op_sub(get(_R_AZ_ACC, 5, 0, 0), get(_AZ_SE_REC, 3, 0, 0)));
					_l(473);
				case lbl_63: // label
					_l(474, 180);
					patchStack.push(lbl_64);
					patchStack.push(lbl_FORM_USER_INFO); break;
				case lbl_64: // label
					_l(475);
					set(_R_AZ_ACC, 124, 0, 0, "INAU");
		
					_l(476);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM, _R_AZ_ACC);
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACC_d_NAU, _ENT_ACC_NUM, _R_AZ_ACC);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
		
					_l(477);
					// The schedule adjustment runs only for non-FTHOLD entries, after the account
					// copy has been written.
					if (!boolVal(op_ne(fGet(_U_ADDL_TRANS_REF, 6), "FTHOLD"))) { patchStack.push(lbl_65); break; }
					_l(478, 180);
					patchStack.push(lbl_66);
					patchStack.push(lbl_REVERSE_AZ_SCHEDULES); break;
				case lbl_66: // label
					_l(479);
				case lbl_65: // label
		
					_l(480, 257);
					break;
				case lbl_REVERSE_FUTURE_DATE: // local subroutine
		
					_l(486, 180);
					patchStack.push(lbl_67);
					// The account schedules are adjusted and written first; the separate schedule
					// record is adjusted and written next.
					patchStack.push(lbl_REVERSE_AZ_ACCOUNT); break;
				case lbl_67: // label
					_l(487, 180);
					patchStack.push(lbl_68);
					patchStack.push(lbl_REVERSE_AZ_SCHEDULES); break;
				case lbl_68: // label
		
					_l(488, 257);
					break;
				case lbl_CHECK_DIRECT_CREDIT: // local subroutine
		
					_l(494);
					// Look up the transaction code in the cheque parameter record
					patchStack.push(lbl_70); break;
				case lbl_69: // label
					_l(495);
					// When the matched position's field 3 value is empty or zero, the entry counts
					// as a direct credit.
					if (!boolVal(NOT(get(_R_CQ_PARA, 3, _POS, 0)))) { patchStack.push(lbl_71); break; }
					_l(496);
					set(_DIR_CRED_FLAG, 1);
					_l(497);
				case lbl_71: // label
					patchStack.push(lbl_72); break;
				case lbl_70: // label
					_l(498);
					// Searches the values of field 2 of the cheque parameter record for the
					// entry's transaction code and sets POS. A miss leaves DIR_CRED_FLAG as
					// INITIALISE set it.
					switch(LOCATE(get(_AZ_SE_REC, 4, 0, 0), _R_CQ_PARA, 2, 1, 0, null, null, _POS, 8)) {
						case 0:  patchStack.push(lbl_69); break;
					default:
					patchStack.push(lbl_72); break;
					}
					break;
				case lbl_72: // label
					_l(500, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outer section has returned and this run is over.
			if (patchStack.empty()) return null;
			nextLabel = patchStack.peek();
			patchStack.pop();
		} while (nextLabel >= 0 && nextLabel < 89);
		// A label outside 0 to 88 is put back on the stack for the caller instead of being
		// dropped.
		if (nextLabel < 0 || nextLabel >= 89)
			patchStack.push(nextLabel);
		return null;
	}
	
	/**
	 * Reuses the session-cached object when there is one; otherwise builds a new one, whose init
	 * allocates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AZ_DEPOSIT_REVERSAL_cl");
		if (runtime == null)
		{
			runtime = new AZ_DEPOSIT_REVERSAL_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Stores the object in the session cache. Only when the store succeeds does the next init
	 * reset the jVars instead of reallocating them.
	 */
	public void stack(AZ_DEPOSIT_REVERSAL_cl parent)
	{
		if (session.setRuntimeCache("AZ_DEPOSIT_REVERSAL_cl", parent))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the locals with create() and runs again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : AZ.DEPOSIT.REVERSAL has 2 arguments ");
		
		while (true)
		{
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("AZ_DEPOSIT_REVERSAL_cl", false, new jVar[] { _AZ_SE_REC, _AZ_ACC_TYPE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Binds the arguments, runs the label loop from 0, and returns the codeblock0 result, which is
	 * null.
	 */
	public jVar invoke(Object azSeRec, Object azAccType)
	{
		_AZ_SE_REC = toVarNoCache(azSeRec);
		_AZ_ACC_TYPE = toVarNoCache(azAccType);
		// Saved because the main section changes precision to 13 or 6; it is put back before
		// returning.
		int previousPrecision = session.getPrecision();
		
		invokeStart("AZ_DEPOSIT_REVERSAL_cl", false, new jVar[] { _AZ_SE_REC, _AZ_ACC_TYPE });
		
		jStack patchStack = new jStack();
		jVar ret = null;
		patchStack.push(0);
		while (!patchStack.empty())
		{
			int label = patchStack.peek();
			// Only labels 0 to 88 are run by codeblock0.
			if (label >= 0 && label < 89)
			{
				ret = codeblock0(patchStack);
			}
		}
		
		// The local jVars are released before the run is closed and the object goes back to the
		// cache.
		release();
		
		invokeStop("AZ_DEPOSIT_REVERSAL_cl", false, new jVar[] { _AZ_SE_REC, _AZ_ACC_TYPE });
		
		session.setPrecision(previousPrecision);
		
		// Caching this object lets the next INSTANCE call reuse it with reset() instead of
		// create().
		stack(this);
		return ret;
	}
	
	public String getBASICName()
	{
		return "AZ.DEPOSIT.REVERSAL";
	}
	
	static public String getBASICNameStatic()
	{
		return "AZ.DEPOSIT.REVERSAL";
	}
	
	public int getNbLines()
	{
		return 252;
	}
	
	static public int getNbLinesStatic()
	{
		return 252;
	}
	
	/**
	 * Names of the routines this one depends on. Calls made in unit-test mode look up stubs by
	 * several of these same names.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[] {
			"AZ.UPDATE.ACCT.BAL",
			"AZ.HANDLE.REVERSAL",
			"F.DELETE",
			"CONCAT.FILE.UPDATE",
			"OPF",
			"F.READ",
			"F.MATREAD",
			"AZ.REBUILD.DEPOSIT.SCHEDULES",
			"F.WRITE",
			"AZ.UPDATE.CASHFLOW.DATA",
			"AccountService.getWorkingBalance",
			"ERR",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.DEPOSIT.REVERSAL.b";
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.DEPOSIT.REVERSAL.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019033173\t27 Apr 2020 20:23:53\tbuildhost.example\t0";
	}
	
	static public String getCompileInfoStatic()
	{
		return "1588019033173\t27 Apr 2020 20:23:53\tbuildhost.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "AZ.Foundation";
	}
	
	static public String getPackageBasicStatic()
	{
		return "AZ.Foundation";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Built on first use and shared through the static field with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"AZ.SE.REC",
				"AZ.ACC.TYPE"
			};
		}
		return _paramList_;
	}
	
	/**
	 * Built on first use. The type tag after each name marks either a plain local jVar or a
	 * common, given by block name and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[] {
				"AC.READ.ERR(jVar)", // 0
				"AC.SCH.REC(jVar)", // 1
				"ACCT.ERR(jVar)", // 2
				"ACCT.ID(jVar)", // 3
				"ADDL.TRANS(jVar)", // 4
				"AIO.PRODUCT(jVar)", // 5
				"ALLOW.REV.FLG(jVar)", // 6
				"AP.RET.TXN(jVar)", // 7
				"APPLICATION(Common:THE.GLOBUS.COMMON:19)", // 8
				"AZ$PARAMETER(Common:AZCOM:0)", // 9
				"AZ.ACC.TYPE(jVar)", // 10
				"AZ.AMT.FCY(jVar)", // 11
				"AZ.AMT.LCY(jVar)", // 12
				"AZ.CUS.ID(jVar)", // 13
				"AZ.DEP.TXN(jVar)", // 14
				"AZ.MAIN.ID(jVar)", // 15
				"AZ.POS(jVar)", // 16
				"AZ.PRD.CODE(jVar)", // 17
				"AZ.REV.CHK(jVar)", // 18
				"AZ.SE.REC(jVar)", // 19
				"AZ.SUB.ACC(jVar)", // 20
				"AZ.TXN.CODE(jVar)", // 21
				"CNT.DEL(jVar)", // 22
				"CQ.ERR(jVar)", // 23
				"CQ.RET.TXN(jVar)", // 24
				"DATE.TIME(jVar)", // 25
				"DIR.CRED.FLAG(jVar)", // 26
				"E(Common:THE.GLOBUS.COMMON:30)", // 27
				"ENT.ACC.NUM(jVar)", // 28
				"ERR.AZ.ACC$NAU(jVar)", // 29
				"ERR.AZ.ACC(jVar)", // 30
				"ERR.AZ.SCH(jVar)", // 31
				"ERR.SCH.NAU(jVar)", // 32
				"ETEXT(Common:THE.GLOBUS.COMMON:33)", // 33
				"FN.ACCT(jVar)", // 34
				"FN.AZ.ACC$NAU(jVar)", // 35
				"FN.AZ.ACC(jVar)", // 36
				"FN.AZ.ACCT.BAL(jVar)", // 37
				"FN.AZ.SCH(jVar)", // 38
				"FN.CQ.PARA(jVar)", // 39
				"FN.SCH.NAU(jVar)", // 40
				"FREQ.DATE(jVar)", // 41
				"FUTURE.FLAG(jVar)", // 42
				"FV.ACCT(jVar)", // 43
				"FV.AZ.ACC$NAU(jVar)", // 44
				"FV.AZ.ACC(jVar)", // 45
				"FV.AZ.ACCT.BAL(jVar)", // 46
				"FV.AZ.SCH(jVar)", // 47
				"FV.CQ.PARA(jVar)", // 48
				"FV.SCH.NAU(jVar)", // 49
				"ID.NEW(Common:THE.GLOBUS.COMMON:48)", // 50
				"L(Common:THE.GLOBUS.COMMON:56)", // 51
				"MAST.REPAY.DATE(jVar)", // 52
				"NO.OF.SCH(jVar)", // 53
				"OPERATOR(Common:THE.GLOBUS.COMMON:71)", // 54
				"PASSED.CHAR(jVar)", // 55
				"PASSED.NO(jVar)", // 56
				"POS(jVar)", // 57
				"PROCESS.DATE(jVar)", // 58
				"R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)", // 59
				"R.ACCT(jVar)", // 60
				"R.AZ.ACC(jVar)", // 61
				"R.AZ.ACCOUNT(jVar)", // 62
				"R.AZ.SCH(jVar)", // 63
				"R.CQ.PARA(jVar)", // 64
				"R.NEW(Common:THE.GLOBUS.COMMON:6)", // 65
				"R.SCH.ACC(jVar)", // 66
				"REV.FLAG(jVar)", // 67
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)", // 68
				"SAVE.ID.NEW(jVar)", // 69
				"SAVE.R.NEW(jVar)", // 70
				"SCH.ARR(jVar)", // 71
				"SCH.CNT(jVar)", // 72
				"SCH.DATE(jVar)", // 73
				"SCH.POS(jVar)", // 74
				"SCHED.LIST(jVar)", // 75
				"TEXT(Common:THE.GLOBUS.COMMON:84)", // 76
				"TIME.STAMP(Common:THE.GLOBUS.COMMON:85)", // 77
				"TNO(Common:THE.GLOBUS.COMMON:86)", // 78
				"TODAY(Common:THE.GLOBUS.COMMON:87)", // 79
				"U.ADDL.TRANS.REF(jVar)", // 80
				"VAL.DATE(jVar)", // 81
				"WORK.BAL.FLAG(jVar)", // 82
				"X(jVar)", // 83
				"accountKey(jVar)", // 84
				"response.Details(jVar)", // 85
				"workingBal(jVar)" // 86
			};
		}
		return _varList_;
	}
	
	public String getVarValue(String pattern)
	{
		String varType = "jVar";
		// Splits off a trailing type tag. For example, "SCH.CNT(jVar)" gives the pattern "SCH.CNT"
		// and the type "jVar".
		int indexOfStartType = pattern.lastIndexOf("(");
		if (indexOfStartType > 0)
		{
			varType = pattern.substring(indexOfStartType+1, pattern.length()-1);
			pattern = pattern.substring(0, indexOfStartType);
		}
		
		String javaName = jSystem.convertNameVar(pattern);
		try {
			Object subject = this;
			java.lang.reflect.Field field = null;
			String fieldType;
			try {
				field = subject.getClass().getDeclaredField(javaName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass.
				field = subject.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = field.getType().getName();
			}
			
			// A long field is formatted as a number; any other field is read as a jVar through
			// toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(subject));
			
			if (fieldType.equals("String"))
				return (String)field.get(subject);
			
			if (!fieldType.equals("unknow"))
				return ((jVar)field.get(subject)).toExternalString();
			
			// if type is unknown, try to load the field as a jvar.
			try {
				return ((jVar)field.get(subject)).toExternalString();
			} catch (Exception e) {
			}
			
			// try to load the field as a String.
			try {
				return (String)field.get(subject);
			} catch (Exception e) {
			}
			
			// try to load the field as a long.
			try {
				return String.valueOf(field.getLong(subject));
			} catch (Exception e) {
			}
			
			// the field cannot be loaded.
			return "N/A";
		} catch (Exception e) {
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A"; // avoid exception, just return "N/A" instead.
		}
	}
	
	/**
	 * The type comes from the pattern's tag, not from the field, so the tag decides whether the
	 * value is stored as a long, a String or a jVar.
	 */
	public String setVarValue(String pattern, String value) {
		String varType = "jVar";
		int indexOfStartType = pattern.lastIndexOf("(");
		if (indexOfStartType > 0)
		{
			varType = pattern.substring(indexOfStartType+1, pattern.length()-1);
			pattern = pattern.substring(0, indexOfStartType);
		}
		
		String javaName = jSystem.convertNameVar(pattern);
		try {
			Object subject = this;
			java.lang.reflect.Field field = null;
			try {
				field = subject.getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				field = subject.getClass().getSuperclass().getDeclaredField(javaName);
			}
			
			
			if (varType.equals("long")) {
				// A value that does not parse as a long makes this return "! Failure !", as does a
				// missing field.
				field.setLong(subject, Long.parseLong(value));
				return value;
			}
			
			if (varType.equals("String")) {
				field.set(subject, value);
				return value;
			}
			
			((jVar)field.get(subject)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Allocates new jVars the first time. After stack() has stored this object, only their values
	 * are reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Built lazily: taken from the session component cache, or created and put there when absent.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation()
	{
		if (AZ_Foundation != null) return AZ_Foundation;
		
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null)
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
			
		return AZ_Foundation;
	}
	
	/**
	 * Built on first use; the second slot is null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] { "AZ.Foundation", null };
			
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every local. The argument fields and the common-backed fields are
	 * excluded; invoke and the main section set those.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get( ); // 0
		_PASSED_CHAR = jVarFactory.get( ); // 1
		_FN_AZ_SCH = jVarFactory.get( ); // 2
		_CQ_RET_TXN = jVarFactory.get( ); // 3
		_FN_AZ_ACCT_BAL = jVarFactory.get( ); // 4
		_R_ACCT = jVarFactory.get( ); // 5
		_VAL_DATE = jVarFactory.get( ); // 6
		_WORK_BAL_FLAG = jVarFactory.get( ); // 7
		_AZ_REV_CHK = jVarFactory.get( ); // 8
		_FN_CQ_PARA = jVarFactory.get( ); // 9
		_FUTURE_FLAG = jVarFactory.get( ); // 10
		_ERR_AZ_SCH = jVarFactory.get( ); // 11
		_DATE_TIME = jVarFactory.get( ); // 12
		_SCHED_LIST = jVarFactory.get( ); // 13
		_accountKey = jVarFactory.get( ); // 14
		_R_CQ_PARA = jVarFactory.get( ); // 15
		_SCH_POS = jVarFactory.get( ); // 16
		_PROCESS_DATE = jVarFactory.get( ); // 17
		_ENT_ACC_NUM = jVarFactory.get( ); // 18
		_FV_AZ_ACC_d_NAU = jVarFactory.get( ); // 19
		_FV_SCH_NAU = jVarFactory.get( ); // 20
		_AZ_AMT_FCY = jVarFactory.get( ); // 21
		_FV_AZ_SCH = jVarFactory.get( ); // 22
		_DIR_CRED_FLAG = jVarFactory.get( ); // 23
		_AZ_POS = jVarFactory.get( ); // 24
		_CQ_ERR = jVarFactory.get( ); // 25
		_SCH_DATE = jVarFactory.get( ); // 26
		_R_AZ_SCH = jVarFactory.get( ); // 27
		_ACCT_ID = jVarFactory.get( ); // 28
		_AZ_MAIN_ID = jVarFactory.get( ); // 29
		_workingBal = jVarFactory.get( ); // 30
		_ACCT_ERR = jVarFactory.get( ); // 31
		_ERR_AZ_ACC_d_NAU = jVarFactory.get( ); // 32
		_AZ_CUS_ID = jVarFactory.get( ); // 33
		_AZ_DEP_TXN = jVarFactory.get( ); // 34
		_NO_OF_SCH = jVarFactory.get( ); // 35
		_AP_RET_TXN = jVarFactory.get( ); // 36
		_POS = jVarFactory.get( ); // 37
		_SAVE_ID_NEW = jVarFactory.get( ); // 38
		_AIO_PRODUCT = jVarFactory.get( ); // 39
		_response_Details = jVarFactory.get( ); // 40
		_ALLOW_REV_FLG = jVarFactory.get( ); // 41
		_SCH_CNT = jVarFactory.get( ); // 42
		_PASSED_NO = jVarFactory.get( ); // 43
		_FN_AZ_ACC = jVarFactory.get( ); // 44
		_ADDL_TRANS = jVarFactory.get( ); // 45
		_FN_SCH_NAU = jVarFactory.get( ); // 46
		_CNT_DEL = jVarFactory.get( ); // 47
		_SAVE_R_NEW = jVarFactory.get( ); // 48
		_AC_SCH_REC = jVarFactory.get( ); // 49
		_ERR_AZ_ACC = jVarFactory.get( ); // 50
		_FN_ACCT = jVarFactory.get( ); // 51
		_AZ_PRD_CODE = jVarFactory.get( ); // 52
		_U_ADDL_TRANS_REF = jVarFactory.get( ); // 53
		_REV_FLAG = jVarFactory.get( ); // 54
		_FV_AZ_ACCT_BAL = jVarFactory.get( ); // 55
		_AZ_AMT_LCY = jVarFactory.get( ); // 56
		_FV_CQ_PARA = jVarFactory.get( ); // 57
		_AZ_SUB_ACC = jVarFactory.get( ); // 58
		_FV_AZ_ACC = jVarFactory.get( ); // 59
		_FV_ACCT = jVarFactory.get( ); // 60
		_MAST_REPAY_DATE = jVarFactory.get( ); // 61
		_X = jVarFactory.get( ); // 62
		_SCH_ARR = jVarFactory.get( ); // 63
		_R_AZ_ACC = jVarFactory.get( ); // 64
		_ERR_SCH_NAU = jVarFactory.get( ); // 65
		_R_SCH_ACC = jVarFactory.get( ); // 66
		_AZ_TXN_CODE = jVarFactory.get( ); // 67
		_FREQ_DATE = jVarFactory.get( ); // 68
		_FN_AZ_ACC_d_NAU = jVarFactory.get( ); // 69
		_AC_READ_ERR = jVarFactory.get( ); // 70
	}
	
	/**
	 * Resets the same locals that create() allocates, keeping the objects for reuse on a cached
	 * instance.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset(); // 0
		_PASSED_CHAR.reset(); // 1
		_FN_AZ_SCH.reset(); // 2
		_CQ_RET_TXN.reset(); // 3
		_FN_AZ_ACCT_BAL.reset(); // 4
		_R_ACCT.reset(); // 5
		_VAL_DATE.reset(); // 6
		_WORK_BAL_FLAG.reset(); // 7
		_AZ_REV_CHK.reset(); // 8
		_FN_CQ_PARA.reset(); // 9
		_FUTURE_FLAG.reset(); // 10
		_ERR_AZ_SCH.reset(); // 11
		_DATE_TIME.reset(); // 12
		_SCHED_LIST.reset(); // 13
		_accountKey.reset(); // 14
		_R_CQ_PARA.reset(); // 15
		_SCH_POS.reset(); // 16
		_PROCESS_DATE.reset(); // 17
		_ENT_ACC_NUM.reset(); // 18
		_FV_AZ_ACC_d_NAU.reset(); // 19
		_FV_SCH_NAU.reset(); // 20
		_AZ_AMT_FCY.reset(); // 21
		_FV_AZ_SCH.reset(); // 22
		_DIR_CRED_FLAG.reset(); // 23
		_AZ_POS.reset(); // 24
		_CQ_ERR.reset(); // 25
		_SCH_DATE.reset(); // 26
		_R_AZ_SCH.reset(); // 27
		_ACCT_ID.reset(); // 28
		_AZ_MAIN_ID.reset(); // 29
		_workingBal.reset(); // 30
		_ACCT_ERR.reset(); // 31
		_ERR_AZ_ACC_d_NAU.reset(); // 32
		_AZ_CUS_ID.reset(); // 33
		_AZ_DEP_TXN.reset(); // 34
		_NO_OF_SCH.reset(); // 35
		_AP_RET_TXN.reset(); // 36
		_POS.reset(); // 37
		_SAVE_ID_NEW.reset(); // 38
		_AIO_PRODUCT.reset(); // 39
		_response_Details.reset(); // 40
		_ALLOW_REV_FLG.reset(); // 41
		_SCH_CNT.reset(); // 42
		_PASSED_NO.reset(); // 43
		_FN_AZ_ACC.reset(); // 44
		_ADDL_TRANS.reset(); // 45
		_FN_SCH_NAU.reset(); // 46
		_CNT_DEL.reset(); // 47
		_SAVE_R_NEW.reset(); // 48
		_AC_SCH_REC.reset(); // 49
		_ERR_AZ_ACC.reset(); // 50
		_FN_ACCT.reset(); // 51
		_AZ_PRD_CODE.reset(); // 52
		_U_ADDL_TRANS_REF.reset(); // 53
		_REV_FLAG.reset(); // 54
		_FV_AZ_ACCT_BAL.reset(); // 55
		_AZ_AMT_LCY.reset(); // 56
		_FV_CQ_PARA.reset(); // 57
		_AZ_SUB_ACC.reset(); // 58
		_FV_AZ_ACC.reset(); // 59
		_FV_ACCT.reset(); // 60
		_MAST_REPAY_DATE.reset(); // 61
		_X.reset(); // 62
		_SCH_ARR.reset(); // 63
		_R_AZ_ACC.reset(); // 64
		_ERR_SCH_NAU.reset(); // 65
		_R_SCH_ACC.reset(); // 66
		_AZ_TXN_CODE.reset(); // 67
		_FREQ_DATE.reset(); // 68
		_FN_AZ_ACC_d_NAU.reset(); // 69
		_AC_READ_ERR.reset(); // 70
	}
	
	/**
	 * Clears the stored variables, the two argument jVars included.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); // 0
		_R_AZ_ACCOUNT.CLEAR(); // 1
		_PASSED_CHAR.CLEAR(); // 2
		_FN_AZ_SCH.CLEAR(); // 3
		_CQ_RET_TXN.CLEAR(); // 4
		_FN_AZ_ACCT_BAL.CLEAR(); // 5
		_R_ACCT.CLEAR(); // 6
		_VAL_DATE.CLEAR(); // 7
		_WORK_BAL_FLAG.CLEAR(); // 8
		_AZ_REV_CHK.CLEAR(); // 9
		_FN_CQ_PARA.CLEAR(); // 10
		_FUTURE_FLAG.CLEAR(); // 11
		_ERR_AZ_SCH.CLEAR(); // 12
		_DATE_TIME.CLEAR(); // 13
		_SCHED_LIST.CLEAR(); // 14
		_accountKey.CLEAR(); // 15
		_R_CQ_PARA.CLEAR(); // 16
		_SCH_POS.CLEAR(); // 17
		_PROCESS_DATE.CLEAR(); // 18
		_ENT_ACC_NUM.CLEAR(); // 19
		_FV_AZ_ACC_d_NAU.CLEAR(); // 20
		_FV_SCH_NAU.CLEAR(); // 21
		_AZ_AMT_FCY.CLEAR(); // 22
		_FV_AZ_SCH.CLEAR(); // 23
		_DIR_CRED_FLAG.CLEAR(); // 24
		_AZ_ACC_TYPE.CLEAR(); // 25
		_AZ_POS.CLEAR(); // 26
		_CQ_ERR.CLEAR(); // 27
		_SCH_DATE.CLEAR(); // 28
		_R_AZ_SCH.CLEAR(); // 29
		_ACCT_ID.CLEAR(); // 30
		_AZ_MAIN_ID.CLEAR(); // 31
		_workingBal.CLEAR(); // 32
		_ACCT_ERR.CLEAR(); // 33
		_ERR_AZ_ACC_d_NAU.CLEAR(); // 34
		_AZ_CUS_ID.CLEAR(); // 35
		_AZ_SE_REC.CLEAR(); // 36
		_AZ_DEP_TXN.CLEAR(); // 37
		_NO_OF_SCH.CLEAR(); // 38
		_AP_RET_TXN.CLEAR(); // 39
		_POS.CLEAR(); // 40
		_SAVE_ID_NEW.CLEAR(); // 41
		_AIO_PRODUCT.CLEAR(); // 42
		_response_Details.CLEAR(); // 43
		_ALLOW_REV_FLG.CLEAR(); // 44
		_SCH_CNT.CLEAR(); // 45
		_PASSED_NO.CLEAR(); // 46
		_FN_AZ_ACC.CLEAR(); // 47
		_ADDL_TRANS.CLEAR(); // 48
		_FN_SCH_NAU.CLEAR(); // 49
		_CNT_DEL.CLEAR(); // 50
		_SAVE_R_NEW.CLEAR(); // 51
		_AC_SCH_REC.CLEAR(); // 52
		_ERR_AZ_ACC.CLEAR(); // 53
		_FN_ACCT.CLEAR(); // 54
		_AZ_PRD_CODE.CLEAR(); // 55
		_U_ADDL_TRANS_REF.CLEAR(); // 56
		_REV_FLAG.CLEAR(); // 57
		_FV_AZ_ACCT_BAL.CLEAR(); // 58
		_AZ_AMT_LCY.CLEAR(); // 59
		_FV_CQ_PARA.CLEAR(); // 60
		_AZ_SUB_ACC.CLEAR(); // 61
		_FV_AZ_ACC.CLEAR(); // 62
		_FV_ACCT.CLEAR(); // 63
		_MAST_REPAY_DATE.CLEAR(); // 64
		_X.CLEAR(); // 65
		_SCH_ARR.CLEAR(); // 66
		_R_AZ_ACC.CLEAR(); // 67
		_ERR_SCH_NAU.CLEAR(); // 68
		_R_SCH_ACC.CLEAR(); // 69
		_AZ_TXN_CODE.CLEAR(); // 70
		_FREQ_DATE.CLEAR(); // 71
		_FN_AZ_ACC_d_NAU.CLEAR(); // 72
		_AC_READ_ERR.CLEAR(); // 73
	}
	
	/**
	 * Releases the locals after each run; the argument and common fields are not released here.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release(); // 0
		_PASSED_CHAR.release(); // 1
		_FN_AZ_SCH.release(); // 2
		_CQ_RET_TXN.release(); // 3
		_FN_AZ_ACCT_BAL.release(); // 4
		_R_ACCT.release(); // 5
		_VAL_DATE.release(); // 6
		_WORK_BAL_FLAG.release(); // 7
		_AZ_REV_CHK.release(); // 8
		_FN_CQ_PARA.release(); // 9
		_FUTURE_FLAG.release(); // 10
		_ERR_AZ_SCH.release(); // 11
		_DATE_TIME.release(); // 12
		_SCHED_LIST.release(); // 13
		_accountKey.release(); // 14
		_R_CQ_PARA.release(); // 15
		_SCH_POS.release(); // 16
		_PROCESS_DATE.release(); // 17
		_ENT_ACC_NUM.release(); // 18
		_FV_AZ_ACC_d_NAU.release(); // 19
		_FV_SCH_NAU.release(); // 20
		_AZ_AMT_FCY.release(); // 21
		_FV_AZ_SCH.release(); // 22
		_DIR_CRED_FLAG.release(); // 23
		_AZ_POS.release(); // 24
		_CQ_ERR.release(); // 25
		_SCH_DATE.release(); // 26
		_R_AZ_SCH.release(); // 27
		_ACCT_ID.release(); // 28
		_AZ_MAIN_ID.release(); // 29
		_workingBal.release(); // 30
		_ACCT_ERR.release(); // 31
		_ERR_AZ_ACC_d_NAU.release(); // 32
		_AZ_CUS_ID.release(); // 33
		_AZ_DEP_TXN.release(); // 34
		_NO_OF_SCH.release(); // 35
		_AP_RET_TXN.release(); // 36
		_POS.release(); // 37
		_SAVE_ID_NEW.release(); // 38
		_AIO_PRODUCT.release(); // 39
		_response_Details.release(); // 40
		_ALLOW_REV_FLG.release(); // 41
		_SCH_CNT.release(); // 42
		_PASSED_NO.release(); // 43
		_FN_AZ_ACC.release(); // 44
		_ADDL_TRANS.release(); // 45
		_FN_SCH_NAU.release(); // 46
		_CNT_DEL.release(); // 47
		_SAVE_R_NEW.release(); // 48
		_AC_SCH_REC.release(); // 49
		_ERR_AZ_ACC.release(); // 50
		_FN_ACCT.release(); // 51
		_AZ_PRD_CODE.release(); // 52
		_U_ADDL_TRANS_REF.release(); // 53
		_REV_FLAG.release(); // 54
		_FV_AZ_ACCT_BAL.release(); // 55
		_AZ_AMT_LCY.release(); // 56
		_FV_CQ_PARA.release(); // 57
		_AZ_SUB_ACC.release(); // 58
		_FV_AZ_ACC.release(); // 59
		_FV_ACCT.release(); // 60
		_MAST_REPAY_DATE.release(); // 61
		_X.release(); // 62
		_SCH_ARR.release(); // 63
		_R_AZ_ACC.release(); // 64
		_ERR_SCH_NAU.release(); // 65
		_R_SCH_ACC.release(); // 66
		_AZ_TXN_CODE.release(); // 67
		_FREQ_DATE.release(); // 68
		_FN_AZ_ACC_d_NAU.release(); // 69
		_AC_READ_ERR.release(); // 70
	}
	
	/**
	 * Returns the jVars bound from the current call's arguments, in parameter order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
			_AZ_SE_REC,
			_AZ_ACC_TYPE
		};
	}
	
	
	/**
	 * Shares the static array with getParamList, so whichever is called first builds it.
	 */
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"AZ.SE.REC",
				"AZ.ACC.TYPE"
			};
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field named with the _h__i__d__d__e__n__fields_ prefix, turns the rest
	 * of the name into a dotted name, and joins the names with field marks. For example, a suffix
	 * of AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstTime == false) names.append(sFM);
				firstTime = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}
	
	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dynArrNo)
	{
		String dynArrStr = dynArrNo.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynArrStr.replace('.', '_'));
			if (fields != null)
			{
				boolean firstTime = true;
				String[] fieldNames = (String[])fields.get(null);
				for (String fieldName : fieldNames)
				{
					if (firstTime == false) ret.append(sFM);
					firstTime = false;
					ret.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(ret.toString()));
	}
}
