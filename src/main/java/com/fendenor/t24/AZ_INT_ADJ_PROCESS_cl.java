/*
 * Runs an interest adjustment for one AZ account as a label-driven state machine. invoke binds the
 * eight arguments, pushes MAIN_AZ_INT_ADJ_PROCESS onto a jStack and lets codeblock0 pop and run
 * labels until the stack is empty. The main path branches on STAGE<1>: DEL removes schedule and
 * work records, REV only sets ETEXT, and any other stage validates the account and, if ETEXT stays
 * empty, posts the adjustment. State is held in instance fields and in named commons fetched from
 * the session, and one cached instance is reused across calls: create allocates the locals, reset
 * clears them on reuse, and release plus a precision restore end each call. The remaining methods
 * expose variables, parameters and fixed metadata by name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances come from INSTANCE and are handed back to the session runtime cache by stack after
 * each invoke, so fields outlive a call and must be reset rather than assumed empty.
 */
public class AZ_INT_ADJ_PROCESS_cl extends jRunTime
{


	/**
	 * Filled lazily by getAZ_Accounting from the session component cache under the key
	 * AZ.Accounting.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting = null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean		_inMove_       	=  false;
	private boolean		_commonWasNull	=  false;

	/**
	 * Stays true until stack gets this instance accepted into the runtime cache; from then on init
	 * calls reset instead of create, keeping the variables already allocated.
	 */
	boolean		_NeedInitialise_	=  true;
	/**
	 * Both lists are built on first request and kept for the life of the instance.
	 */
	String _varList_[]=null;private String _componentList_[]=null;
	/**
	 * Static, so the parameter name list is shared by every instance and by getParamListStatic.
	 */
	static String _paramList_[]=null;


	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


	/**
	 * An interrupt only cuts the current pause short; keepMoving keeps looping while _inMove_ is
	 * set.
	 */
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}


	public void stopMoving(){
		_inMove_ = false;		
	}


	/**
	 * ACCT.ID, STAGE, ENTRY.REC, AZ$PARAMETER, VAL.ONLY and RES.1 to RES.3 are rebound on every
	 * invoke; fields whose comment names a common block and slot are fetched once from the
	 * session; the rest are locals allocated by create.
	 */
	public	jVar _R_AZ_ACCOUNT	; // R.AZ.ACCOUNT
	public	jVar _PASSED_CHAR	; // PASSED.CHAR
	public	jVar _AZ_d_PARAMETER	; // AZ$PARAMETER
	public	jVar _R_NEW		; // R.NEW THE.GLOBUS.COMMON:6
	public	jVar _FN_AZ_SCHEDULES	; // FN.AZ.SCHEDULES AIO.ACC.EOD:10
	public	jVar _FN_AZ_PRODUCT_PARAMETER	; // FN.AZ.PRODUCT.PARAMETER AIO.ACC.EOD:6
	public	jVar _VAL_DATE	; // VAL.DATE
	public	jVar _FN_ACCOUNT	; // FN.ACCOUNT AIO.ACC.EOD:0
	public	jVar _APPLICATION	; // APPLICATION THE.GLOBUS.COMMON:19
	public	jVar _FV_AZ_SCHEDULES	; // FV.AZ.SCHEDULES AIO.ACC.EOD:11
	public	jVar _AZ_SCH_NAU_ERR	; // AZ.SCH.NAU.ERR
	public	jVar _SCH_REC	; // SCH.REC
	public	jVar _TYPE_OF_SCH	; // TYPE.OF.SCH
	public	jVar _FN_AZ_SCHEDULES_NAU	; // FN.AZ.SCHEDULES.NAU
	public	jVar _R_ACCOUNT	; // R.ACCOUNT
	public	jVar _INT_ADJ_AMT	; // INT.ADJ.AMT
	public	jVar _STAGE	; // STAGE
	public	jVar _TEXT	; // TEXT THE.GLOBUS.COMMON:84
	public	jVar _AF	; // AF THE.GLOBUS.COMMON:16
	public	jVar _APP_ID	; // APP.ID
	public	jVar _ACCT_ID	; // ACCT.ID
	public	jVar _APP_ERR	; // APP.ERR
	public	jVar _RES_3	; // RES.3
	public	jVar _RES_2	; // RES.2
	public	jVar _RES_1	; // RES.1
	public	jVar _ACCT_CCY	; // ACCT.CCY
	public	jVar _ETEXT	; // ETEXT THE.GLOBUS.COMMON:33
	public	jVar _REPAYMENT_TYPE	; // REPAYMENT.TYPE
	public	jVar _AIO_PRODUCT	; // AIO.PRODUCT
	public	jVar _FN_AZ_ACCOUNT	; // FN.AZ.ACCOUNT AIO.ACC.EOD:2
	public	jVar _PASSED_NO	; // PASSED.NO
	public	jVar _FV_AZ_PRODUCT_PARAMETER	; // FV.AZ.PRODUCT.PARAMETER AIO.ACC.EOD:7
	public	jVar _FV_AZ_SCHEDULES_NAU	; // FV.AZ.SCHEDULES.NAU
	public	jVar _APP_REC	; // APP.REC
	public	jVar _RUNNING_IN_JBASE	; // RUNNING.IN.JBASE GLOBUS1:9
	public	jVar _MASTER_ACCOUNT	; // MASTER.ACCOUNT
	public	jVar _FV_ACCOUNT	; // FV.ACCOUNT AIO.ACC.EOD:1
	public	jVar _FV_AZ_ACCOUNT	; // FV.AZ.ACCOUNT AIO.ACC.EOD:3
	public	jVar _VAL_ONLY	; // VAL.ONLY
	public	jVar _SUSP_ACCT	; // SUSP.ACCT
	public	jVar _TODAY	; // TODAY THE.GLOBUS.COMMON:87
	public	jVar _ENTRY_REC	; // ENTRY.REC
	public	jVar _SCH_ERR	; // SCH.ERR
	public	jVar _L	; // L THE.GLOBUS.COMMON:56
	public	jVar _E	; // E THE.GLOBUS.COMMON:30
	public	jVar _CALL_CROSSVAL	; // CALL.CROSSVAL


	/**
	 * Case numbers for codeblock0: lbl_ constants are subroutine or jump targets, _int_lbl_
	 * constants are return points and branch targets, and together they cover 0 to 49, the range
	 * codeblock0 loops over.
	 */
	private static final int _int_lbl_4=5, _int_lbl_3=6, _int_lbl_2=3, _int_lbl_1=2, _int_lbl_0=1, lbl_DISP_ETEXT=46, _int_lbl_19=23, _int_lbl_18=22, _int_lbl_17=19, _int_lbl_16=17, _int_lbl_15=18, _int_lbl_14=20, _int_lbl_13=16, _int_lbl_12=13, _int_lbl_11=12, _int_lbl_10=11, lbl_WRITE_AZ_SCHEDULES_NAU=43, MAIN_AZ_INT_ADJ_PROCESS=0, lbl_PROCESS=29, lbl_WRITE_AZ_SCHEDULES=44, _int_lbl_38=47, _int_lbl_37=48, _int_lbl_36=42, _int_lbl_35=38, lbl_EXIT_PROCESS=14, _int_lbl_34=37, _int_lbl_33=36, _int_lbl_32=39, _int_lbl_31=40, _int_lbl_30=33, lbl_PROCESS_DELETE=49, lbl_REBUILD_SCHEDULES=45, _int_lbl_29=32, _int_lbl_28=34, _int_lbl_27=35, _int_lbl_26=31, _int_lbl_25=30, _int_lbl_24=28, _int_lbl_23=27, lbl_OPEN_FILES=15, _int_lbl_22=26, lbl_READ_AZ_SCHEDULES=41, _int_lbl_21=25, _int_lbl_20=24, lbl_DO_VALIDATIONS=21, _int_lbl_9=10, _int_lbl_8=8, _int_lbl_7=9, _int_lbl_6=7, _int_lbl_5=4;


	// Each case is a label of the BASIC routine; a GOSUB pushes its return label and then its target label.
	private jVar codeblock0(jStack stack)
	{
		// The label to run is taken off the stack; starting from MAIN_AZ_INT_ADJ_PROCESS leaves
		// the stack empty, so a later break that pushes nothing ends the routine.
		int caseNumber = stack.peek();
		stack.pop();
		do
		{
			switch(caseNumber)
			{
			case MAIN_AZ_INT_ADJ_PROCESS: 
				_l(50,true);
				// Common bindings are fetched only while the field is still null, so later calls
				// on a cached instance reuse the same session objects; R.NEW is dimensioned to 500
				// elements only when its common still needs initialising.
				if( _R_NEW == null )
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
					{
						DIM(_R_NEW,500);
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if( _AF == null ) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				if( _APPLICATION == null ) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if( _E == null ) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if( _ETEXT == null ) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if( _L == null ) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
				if( _TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if( _TODAY == null ) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				// PASSED.NO and PASSED.CHAR start empty on every call.
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// When RUNNING.IN.JBASE is false, control drops into _int_lbl_0 and precision
				// becomes 6; when it is true, precision is 13 and _int_lbl_0 is skipped. invoke
				// restores the caller's precision afterwards.
				if (!boolVal( _RUNNING_IN_JBASE))
				{
					stack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0: 
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case _int_lbl_1: 
				_l(51,true);
				_l(52,true);
				// File name and file variable slots 0 to 3, 6, 7, 10 and 11 of the AIO.ACC.EOD
				// common; OPEN_FILES and DO_VALIDATIONS later overwrite them with the files they
				// open.
				if( _FN_ACCOUNT == null ) _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
				if( _FV_ACCOUNT == null ) _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
				if( _FN_AZ_ACCOUNT == null ) _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
				if( _FV_AZ_ACCOUNT == null ) _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
				if( _FN_AZ_PRODUCT_PARAMETER == null ) _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 6, "FN.AZ.PRODUCT.PARAMETER");
				if( _FV_AZ_PRODUCT_PARAMETER == null ) _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 7, "FV.AZ.PRODUCT.PARAMETER");
				if( _FN_AZ_SCHEDULES == null ) _FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 10, "FN.AZ.SCHEDULES");
				if( _FV_AZ_SCHEDULES == null ) _FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 11, "FV.AZ.SCHEDULES");
				_l(53,true);
				_l(54,true);
				_l(55,true);
				_l(56,true);
				_l(57,true);
				_l(58,true);
				_l(60);
				// Early exit: when ENTRY.REC is non-empty and its field 4 differs from
				// AZ$PARAMETER(66), nothing is pushed and the routine returns with no checks or
				// postings; an empty ENTRY.REC always goes on to _int_lbl_2.
				if (!boolVal( op_and(_ENTRY_REC, op_ne(get(_ENTRY_REC, 4L, 0, 0), aGet(_AZ_d_PARAMETER, 66)))))
				{
					stack.push(_int_lbl_2);
				}
				break;
			case _int_lbl_2: 
				_l(61);
				// For STAGE<1> = DEL outside the AZ.ACCOUNT application, PROCESS_DELETE removes
				// the unauthorised schedule, the work record and the cashflow data; inside
				// AZ.ACCOUNT nothing is done. Either way the routine then returns.
				if (!boolVal( op_equal(get(_STAGE, 1L, 0, 0), "DEL")))
				{
					stack.push(_int_lbl_3);
					break;
				}
				_l(62);
				if (!boolVal( op_ne(_APPLICATION, "AZ.ACCOUNT")))
				{
					stack.push(_int_lbl_4);
					break;
				}
				_l(63,180);
				stack.push(_int_lbl_5);
				stack.push(lbl_PROCESS_DELETE);
				break;
			case _int_lbl_5: 
				_l(64);
			case _int_lbl_4: 
				_l(65,257);
				break;
			case _int_lbl_3: 
				_l(68);
				// A reversal stage only sets ETEXT and returns, so the caller sees the refusal
				// through the common ETEXT.
				if (!boolVal( op_equal(get(_STAGE, 1L, 0, 0), "REV")))
				{
					stack.push(_int_lbl_6);
					break;
				}
				_l(69);
				set(_ETEXT,"AZ-REV.NOT.ALLOW.INT.ADJ");
				_l(70,257);
				break;
			case _int_lbl_6: 
				_l(73);
				// VAL.ONLY validates the record being input: AF is set to 100, and R.AZ.ACCOUNT is
				// built from the dimensioned R.NEW instead of being read from file. Only
				// DO_VALIDATIONS follows, with no posting and no file writes.
				if (!boolVal( _VAL_ONLY))
				{
					stack.push(_int_lbl_7);
					break;
				}
				_l(74);
				set(_AF,100L);
				_l(75);
				MATBUILD(_R_AZ_ACCOUNT, _R_NEW, null , null , null);
				_l(76,180);
				stack.push(_int_lbl_8);
				stack.push(lbl_DO_VALIDATIONS);
				break;
			case _int_lbl_8: 
				_l(77,257);
				break;
			case _int_lbl_7: 
				// Order matters on the full path: OPEN_FILES reads R.AZ.ACCOUNT and APP.REC, which
				// DO_VALIDATIONS and PROCESS then rely on.
				_l(80,180);
				stack.push(_int_lbl_9);
				stack.push(lbl_OPEN_FILES);
				break;
			case _int_lbl_9: 
				_l(81,180);
				stack.push(_int_lbl_10);
				stack.push(lbl_DO_VALIDATIONS);
				break;
			case _int_lbl_10: 
				_l(82);
				// Any ETEXT left by the validations stops here with nothing pushed, so PROCESS
				// runs only when every check passed.
				if (!boolVal( _ETEXT))
				{
					stack.push(_int_lbl_11);
				}
				break;
			case _int_lbl_11: 
				_l(83,180);
				stack.push(_int_lbl_12);
				stack.push(lbl_PROCESS);
				break;
			case _int_lbl_12: 
			case lbl_EXIT_PROCESS: 
				_l(86,257);
				stack.pop();
				stack.push(lbl_EXIT_PROCESS);
				break;
			case lbl_OPEN_FILES: 
			{
				// Each external routine is run as a stub found by name under unit test, otherwise
				// as the session's instance of that routine. After each call, a subroutine state
				// of -3 skips the rest of the current label, and control goes on with whatever
				// label is next on the stack.
				_l(94);
				set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
				set(_FV_AZ_ACCOUNT,"");
				_l(95);
				if (session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(96);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, ""});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, ""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(98);
				set(_FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
				set(_FV_AZ_SCHEDULES,"");
				_l(99);
				if (session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(101);
				set(_FN_AZ_SCHEDULES_NAU,"F.AZ.SCHEDULES.NAU");
				set(_FV_AZ_SCHEDULES_NAU,"");
				_l(102);
				if (session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _FV_AZ_SCHEDULES_NAU});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _FV_AZ_SCHEDULES_NAU});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(104);
				set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
				set(_FV_AZ_PRODUCT_PARAMETER,"");
				_l(105);
				if (session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(107);
				set(_AIO_PRODUCT,get(_R_AZ_ACCOUNT, 4L, 0, 0));
				_l(109);
				if (!boolVal( _AIO_PRODUCT))
				{
					stack.push(_int_lbl_13);
					break;
				}
				_l(110);
				if (session.isUnitTest())
					session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _AIO_PRODUCT, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});
				else
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _AIO_PRODUCT, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR});
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(_int_lbl_14);
				break;
			}
			case _int_lbl_13: 
				_l(111);
				_l(112);
				// With no product on the account, APP.REC is built from the AZ$PARAMETER array
				// passed in, provided its element 2 is non-empty; otherwise AZ-APP.NOT.FOUND is
				// raised through DISP_ETEXT.
				if (!boolVal( NOT(aGet(_AZ_d_PARAMETER, 2))))
				{
					stack.push(_int_lbl_15);
					break;
				}
				_l(113);
				set(_ETEXT,"AZ-APP.NOT.FOUND");
				_l(114,180);
				stack.push(_int_lbl_16);
				stack.push(lbl_DISP_ETEXT);
				break;
			case _int_lbl_16: 
				stack.push(_int_lbl_17);
				break;
			case _int_lbl_15: 
				_l(115);
				_l(116);
				MATBUILD(_APP_REC, _AZ_d_PARAMETER, null , null , null);
				_l(117);
			case _int_lbl_17: 
				_l(118);
			case _int_lbl_14: 
				_l(121,257);
				break;
			case lbl_DO_VALIDATIONS: 
			{
				_l(132);
				set(_REPAYMENT_TYPE,get(_R_AZ_ACCOUNT, 48L, 0, 0));
				_l(134);
				set(_FN_ACCOUNT,"F.ACCOUNT");
				set(_FV_ACCOUNT,"");
				_l(135);
				if (session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(136);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, ""});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, ""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				// The ACCOUNT record read for ACCT.ID gives APP.ID from field 144 and
				// MASTER.ACCOUNT from field 161.
				_l(137);
				set(_APP_ID,get(_R_ACCOUNT, 144L, 0, 0));
				_l(138);
				set(_MASTER_ACCOUNT,get(_R_ACCOUNT, 161L, 0, 0));
				_l(140);
				// The checks below only set ETEXT and never clear it, and they do not stop at the
				// first failure, so when several fail the last message remains. For example,
				// ANNUITY repayment with field 94 = YES and a MASTER.ACCOUNT ends with
				// AZ-INT.ADJ.NOT.ALLOWED.SUB.ACC.
				if (!boolVal( NOT(_APP_ID)))
				{
					stack.push(_int_lbl_18);
					break;
				}
				_l(141);
				set(_ETEXT,"AZ-AUTH.AZ.FIRST");
				_l(142);
			}
			case _int_lbl_18: 
				_l(146);
				// Only the ANNUITY and CREDIT-CARD repayment types pass; an empty type fails as
				// well.
				if (!boolVal( op_and(op_ne(_REPAYMENT_TYPE, "ANNUITY"), op_ne(_REPAYMENT_TYPE, "CREDIT-CARD"))))
				{
					stack.push(_int_lbl_19);
					break;
				}
				_l(147);
				set(_ETEXT,"AZ-INT.ADJ.ALLOW.FOR.ANNUITY");
				_l(148);
			case _int_lbl_19: 
				_l(151);
				// Field 94 must be NO unless the repayment type is CREDIT-CARD, which is exempt.
				if (!boolVal( op_and(op_ne(get(_R_AZ_ACCOUNT, 94L, 0, 0), "NO"), op_ne(_REPAYMENT_TYPE, "CREDIT-CARD"))))
				{
					stack.push(_int_lbl_20);
					break;
				}
				_l(152);
				set(_ETEXT,"AZ-REDUCING.LIMIT.NO.ONLY");
				_l(153);
			case _int_lbl_20: 
				_l(154);
				// Any value in field 90 of the AZ account blocks the adjustment, and the next
				// check does the same for field 87.
				if (!boolVal( get(_R_AZ_ACCOUNT, 90L, 0, 0)))
				{
					stack.push(_int_lbl_21);
					break;
				}
				_l(155);
				set(_ETEXT,"AZ-NOT.ALLOWED.WITH.LAST.DD");
				_l(156);
			case _int_lbl_21: 
				_l(157);
				if (!boolVal( get(_R_AZ_ACCOUNT, 87L, 0, 0)))
				{
					stack.push(_int_lbl_22);
					break;
				}
				_l(158);
				set(_ETEXT,"AZ-NOT.ALLOWED.WITH.REPAY");
				_l(159);
			case _int_lbl_22: 
				_l(160);
				// A value date in ENTRY.REC<11> must equal TODAY; an empty one passes.
				if (!boolVal( op_and(get(_ENTRY_REC, 11L, 0, 0), op_ne(get(_ENTRY_REC, 11L, 0, 0), _TODAY))))
				{
					stack.push(_int_lbl_23);
					break;
				}
				_l(161);
				set(_ETEXT,"AZ-INT.ADJ.TODAY.ONLY");
				_l(162);
			case _int_lbl_23: 
				_l(165);
				// A sub-account, meaning one with a MASTER.ACCOUNT, cannot be adjusted.
				if (!boolVal( _MASTER_ACCOUNT))
				{
					stack.push(_int_lbl_24);
					break;
				}
				_l(166);
				set(_ETEXT,"AZ-INT.ADJ.NOT.ALLOWED.SUB.ACC");
				_l(167);
			case _int_lbl_24: 
				_l(169,257);
				break;
			case lbl_PROCESS: 
			{
				_l(175);
				set(_VAL_DATE,get(_ENTRY_REC, 11L, 0, 0));
				_l(176);
				if (!boolVal( get(_ENTRY_REC, 13L, 0, 0)))
				{
					stack.push(_int_lbl_25);
					break;
				}
				_l(177);
				set(_INT_ADJ_AMT,get(_ENTRY_REC, 13L, 0, 0));
				stack.push(_int_lbl_26);
				break;
			}
			case _int_lbl_25: 
			{
				_l(178);
				_l(179);
				set(_INT_ADJ_AMT,get(_ENTRY_REC, 3L, 0, 0));
				_l(180);
			}
			case _int_lbl_26: 
			{
				_l(182);
				// The VAL stage prepares the entry and rebuilds the unauthorised schedules; any
				// other stage reaching here writes authorised schedules and updates balance and
				// cashflow.
				if (!boolVal( op_equal(get(_STAGE, 1L, 0, 0), "VAL")))
				{
					stack.push(_int_lbl_27);
					break;
				}
				_l(185);
				set(_ACCT_CCY,get(_ENTRY_REC, 12L, 0, 0));
				_l(186);
				if (session.isUnitTest())
					session.findStub(new String[]{"AZ.GET.SUSP.ACCOUNT"}).invoke(new Object[]{_ACCT_CCY, "AZINTADJ", _SUSP_ACCT, _RES_1, _RES_2, _RES_3});
				else
					AZ_GET_SUSP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{_ACCT_CCY, "AZINTADJ", _SUSP_ACCT, _RES_1, _RES_2, _RES_3});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(187);
				set(_ENTRY_REC,1, 0, 0, _SUSP_ACCT);
				_l(188);
				set(_ENTRY_REC,93, 1, 0, op_cat("AZ-", _ACCT_ID));
				_l(189);
				set(_ENTRY_REC,93, 2, 0,  "INT.ADJ");
				_l(192);
				// Schedule work is skipped when APPLICATION is AZ.ACCOUNT; otherwise schedules are
				// read first, because REBUILD_SCHEDULES passes SCH.REC on.
				if (!boolVal( op_ne(_APPLICATION, "AZ.ACCOUNT")))
				{
					stack.push(_int_lbl_28);
					break;
				}
				_l(193,180);
				stack.push(_int_lbl_29);
				stack.push(lbl_READ_AZ_SCHEDULES);
				break;
			}
			case _int_lbl_29: 
				_l(194,180);
				stack.push(_int_lbl_30);
				stack.push(lbl_REBUILD_SCHEDULES);
				break;
			case _int_lbl_30: 
				_l(196);
			case _int_lbl_28: 
				stack.push(_int_lbl_31);
				break;
			case _int_lbl_27: 
				_l(198);
				_l(200);
				set(_TYPE_OF_SCH,"INT.ADJ");
				_l(201);
				// Outside AZ.ACCOUNT, the schedule found by READ_AZ_SCHEDULES is written to the
				// authorised file, and PROCESS_DELETE then removes the unauthorised copy, the work
				// record and the cashflow data. The balance and cashflow updates that follow run
				// in both cases.
				if (!boolVal( op_ne(_APPLICATION, "AZ.ACCOUNT")))
				{
					stack.push(_int_lbl_32);
					break;
				}
				_l(202,180);
				stack.push(_int_lbl_33);
				stack.push(lbl_READ_AZ_SCHEDULES);
				break;
			case _int_lbl_33: 
				_l(203,180);
				stack.push(_int_lbl_34);
				stack.push(lbl_WRITE_AZ_SCHEDULES);
				break;
			case _int_lbl_34: 
				_l(204,180);
				stack.push(_int_lbl_35);
				stack.push(lbl_PROCESS_DELETE);
				break;
			case _int_lbl_35: 
				_l(205);
			case _int_lbl_32: 
				_l(207);
				// The balance routine gets ABS of the amount with the literal ADD, so the sign
				// taken from ENTRY.REC never reaches it; the cashflow data is then updated with
				// AUT.
				if (session.isUnitTest())
					session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_ACCT_ID, "", ABS(_INT_ADJ_AMT), _VAL_DATE, "ADD", _TYPE_OF_SCH});
				else
					AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID, "", ABS(_INT_ADJ_AMT), _VAL_DATE, "ADD", _TYPE_OF_SCH});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(208);
				if (session.isUnitTest())
					session.findStub(new String[]{"AZ.UPDATE.CASHFLOW.DATA"}).invoke(new Object[]{_ACCT_ID, "AUT", "", "", "", ""});
				else
					AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID, "AUT", "", "", "", ""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(209);
			case _int_lbl_31: 
				_l(211,257);
				break;
			case lbl_READ_AZ_SCHEDULES: 
				_l(216);
				set(_AZ_SCH_NAU_ERR,"");
				set(_SCH_REC,"");
				_l(217);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _ACCT_ID, _SCH_REC, _FV_AZ_SCHEDULES_NAU, _AZ_SCH_NAU_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _ACCT_ID, _SCH_REC, _FV_AZ_SCHEDULES_NAU, _AZ_SCH_NAU_ERR});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(219);
				// no unauthorised schedule: fall back to the authorised one
				if (!boolVal( _AZ_SCH_NAU_ERR))
				{
					stack.push(_int_lbl_36);
					break;
				}
				_l(220);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACCT_ID, _SCH_REC, _FV_AZ_SCHEDULES, _SCH_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACCT_ID, _SCH_REC, _FV_AZ_SCHEDULES, _SCH_ERR});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(221);
			case _int_lbl_36: 
				_l(222,257);
				break;
			case lbl_WRITE_AZ_SCHEDULES_NAU: 
				_l(226);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _ACCT_ID, _SCH_REC});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES_NAU, _ACCT_ID, _SCH_REC});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(228,257);
				break;
			case lbl_WRITE_AZ_SCHEDULES: 
				// Writes SCH.REC to the authorised schedules file under ACCT.ID; SCH.REC must
				// already have been loaded by READ_AZ_SCHEDULES.
				_l(233);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACCT_ID, _SCH_REC});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _ACCT_ID, _SCH_REC});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(235,257);
				break;
			case lbl_REBUILD_SCHEDULES: 
				_l(243);
				set(_R_AZ_ACCOUNT,100, 0, 0, ABS(_INT_ADJ_AMT));
				_l(245);
				set(_CALL_CROSSVAL,1L);
				_l(246);
				if (session.isUnitTest())
					session.findStub(new String[]{"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[]{_ACCT_ID, _R_AZ_ACCOUNT, _SCH_REC, _APP_REC, _VAL_DATE, _CALL_CROSSVAL, "", "UNAU"});
				else
					AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID, _R_AZ_ACCOUNT, _SCH_REC, _APP_REC, _VAL_DATE, _CALL_CROSSVAL, "", "UNAU"});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(247);
				set(_R_AZ_ACCOUNT,100, 0, 0, "");
				_l(249,257);
				break;
			case lbl_DISP_ETEXT: 
			{
				_l(253);
				// An empty ETEXT returns at once. Otherwise the message moves from ETEXT to E,
				// ETEXT is emptied, TEXT becomes NO and L becomes 22 before ERR is called, and
				// control then goes to EXIT_PROCESS.
				if (!boolVal( _ETEXT))
				{
					stack.push(_int_lbl_37);
					break;
				}
				_l(254);
				set(_E,_ETEXT);
				_l(255);
				set(_ETEXT,"");
				_l(256);
				set(_TEXT,"NO");
				_l(257);
				set(_L,22L);
				_l(258);
				if (session.isUnitTest())
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(259,180);
				stack.push(_int_lbl_38);
				stack.push(lbl_EXIT_PROCESS);
				break;
			}
			case _int_lbl_38: 
				_l(260);
			case _int_lbl_37: 
				_l(261,257);
				break;
			case lbl_PROCESS_DELETE: 
				// Deletion uses literal file names rather than the opened file variables, removing
				// the unauthorised schedule and the work record for ACCT.ID before the cashflow
				// data is given DEL.
				_l(264);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.SCHEDULES.NAU", _ACCT_ID});
				else
					F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.SCHEDULES.NAU", _ACCT_ID});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(265);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.ACCOUNT.WORK", _ACCT_ID});
				else
					F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACCOUNT.WORK", _ACCT_ID});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(266);
				if (session.isUnitTest())
					session.findStub(new String[]{"AZ.UPDATE.CASHFLOW.DATA"}).invoke(new Object[]{_ACCT_ID, "DEL", "", "", "", ""});
				else
					AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID, "DEL", "", "", "", ""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(267,257);
				break;
			default: 
				break;
			}
			// An empty stack means the outermost label has finished, so the invocation ends.
			if (stack.empty())
				return null;
			caseNumber = stack.peek();
			stack.pop();
		} while (caseNumber>=0 && caseNumber<50);
		// A label outside 0 to 49 is put back on the stack for the caller.
		if (caseNumber<0 || caseNumber>=50)
			stack.push(caseNumber);
		
		return null;
	}


	/**
	 * Returns the session-cached instance when there is one; only a new instance goes through
	 * init, which, with _NeedInitialise_ still true, allocates its locals through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance = session.getRuntimeCache("AZ_INT_ADJ_PROCESS_cl");
		if (instance==null) {
			instance= new AZ_INT_ADJ_PROCESS_cl();
			instance.init(session);
		}
		return(instance);
	}

	public void stack(AZ_INT_ADJ_PROCESS_cl instance){
		// Puts this instance into the runtime cache; _NeedInitialise_ is cleared only if the
		// session accepts it.
		if (session.setRuntimeCache("AZ_INT_ADJ_PROCESS_cl",instance))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object... args) {
		// Exactly eight arguments are required, in the order given by getParamList.
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AZ.INT.ADJ.PROCESS has 8 arguments ");


		// A NeedRestartException restarts the whole routine: the restart hook gets the current
		// parameters, the restart flag is cleared, the locals are reallocated by create, and the
		// call is retried with the same arguments.
		while (true)
		{
			try
			{
				return (invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]));
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("AZ_INT_ADJ_PROCESS_cl",false,_ACCT_ID,_STAGE,_ENTRY_REC,_AZ_d_PARAMETER,_VAL_ONLY,_RES_1,_RES_2,_RES_3);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Binds the arguments and runs the label loop from MAIN_AZ_INT_ADJ_PROCESS. It then releases
	 * the locals, reports the stop, restores the caller's precision and returns this instance to
	 * the cache. AZ$PARAMETER is wrapped as a dimensioned array by MAT and unwrapped by UNMAT in
	 * release.
	 */
	public jVar invoke(Object _param_1_ACCT_ID,Object _param_2_STAGE,Object _param_3_ENTRY_REC,Object _param_4_AZ_d_PARAMETER,Object _param_5_VAL_ONLY,Object _param_6_RES_1,Object _param_7_RES_2,Object _param_8_RES_3) {
		_ACCT_ID = toVarNoCache(_param_1_ACCT_ID); 
		_STAGE = toVarNoCache(_param_2_STAGE); 
		_ENTRY_REC = toVarNoCache(_param_3_ENTRY_REC); 
		_AZ_d_PARAMETER = MAT( toVarNoCache(_param_4_AZ_d_PARAMETER)); 
		_VAL_ONLY = toVarNoCache(_param_5_VAL_ONLY); 
		_RES_1 = toVarNoCache(_param_6_RES_1); 
		_RES_2 = toVarNoCache(_param_7_RES_2); 
		_RES_3 = toVarNoCache(_param_8_RES_3); 
		// Saved because MAIN sets precision to 13 or 6 for this routine.
		int previousPrecision = session.getPrecision();
		invokeStart("AZ_INT_ADJ_PROCESS_cl",false,_ACCT_ID,_STAGE,_ENTRY_REC,_AZ_d_PARAMETER,_VAL_ONLY,_RES_1,_RES_2,_RES_3);

		jStack stack = new jStack();
		jVar borrowedVariable = null;
		stack.push(MAIN_AZ_INT_ADJ_PROCESS);
		while (!stack.empty()) {
			final int caseNumber = stack.peek();
			// Every label lies in 0 to 49, so each one is handled by codeblock0, which always
			// returns null; borrowedVariable therefore ends as null.
			if (caseNumber>=0 && caseNumber<50) {
				borrowedVariable = codeblock0(stack);
			}
		}

		// Locals are released before the instance is cached again by stack(this).
		release();

		invokeStop("AZ_INT_ADJ_PROCESS_cl",false,_ACCT_ID,_STAGE,_ENTRY_REC,_AZ_d_PARAMETER,_VAL_ONLY,_RES_1,_RES_2,_RES_3);

		//restore the caller's precision
		session.setPrecision(previousPrecision);
		stack(this);

		return borrowedVariable;
	}


	/**
	 * Fixed routine name, also returned by getBASICNameStatic.
	 */
	public String getBASICName(){
		return "AZ.INT.ADJ.PROCESS";
	}


	public static String getBASICNameStatic(){
		return "AZ.INT.ADJ.PROCESS";
	}


	public int getNbLines(){
		return 137;
	}


	public static int getNbLinesStatic(){
		return 137;
	}


	/**
	 * Names are sorted and carry their kind in brackets: jVar for locals and parameters,
	 * Common:block:slot for common bindings. getVarValue and setVarValue accept these strings as
	 * they are.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[46];
			_varList_[0]="ACCT.CCY(jVar)";
			_varList_[1]="ACCT.ID(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="AIO.PRODUCT(jVar)";
			_varList_[4]="APP.ERR(jVar)";
			_varList_[5]="APP.ID(jVar)";
			_varList_[6]="APP.REC(jVar)";
			_varList_[7]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[8]="AZ$PARAMETER(jVar)";
			_varList_[9]="AZ.SCH.NAU.ERR(jVar)";
			_varList_[10]="CALL.CROSSVAL(jVar)";
			_varList_[11]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12]="ENTRY.REC(jVar)";
			_varList_[13]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[14]="FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[15]="FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[16]="FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[17]="FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
			_varList_[18]="FN.AZ.SCHEDULES.NAU(jVar)";
			_varList_[19]="FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[20]="FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[21]="FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[22]="FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
			_varList_[23]="FV.AZ.SCHEDULES.NAU(jVar)";
			_varList_[24]="INT.ADJ.AMT(jVar)";
			_varList_[25]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[26]="MASTER.ACCOUNT(jVar)";
			_varList_[27]="PASSED.CHAR(jVar)";
			_varList_[28]="PASSED.NO(jVar)";
			_varList_[29]="R.ACCOUNT(jVar)";
			_varList_[30]="R.AZ.ACCOUNT(jVar)";
			_varList_[31]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32]="REPAYMENT.TYPE(jVar)";
			_varList_[33]="RES.1(jVar)";
			_varList_[34]="RES.2(jVar)";
			_varList_[35]="RES.3(jVar)";
			_varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37]="SCH.ERR(jVar)";
			_varList_[38]="SCH.REC(jVar)";
			_varList_[39]="STAGE(jVar)";
			_varList_[40]="SUSP.ACCT(jVar)";
			_varList_[41]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[42]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[43]="TYPE.OF.SCH(jVar)";
			_varList_[44]="VAL.DATE(jVar)";
			_varList_[45]="VAL.ONLY(jVar)";
		}
		return _varList_;
	}


	/**
	 * The bracketed suffix is cut off, so ACCT.ID(jVar) becomes ACCT.ID, and the name is mapped to
	 * a field by jSystem.convertNameVar. The field is looked up on this class, then on its direct
	 * superclass; any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		String val = "N/A";
		String varType = "jVar";
		String fieldName = null;
		int pos = varName.lastIndexOf("(");
		if( pos > 0) {
			String info = varName.substring( pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field=null;
			Class<?> cls = this.getClass();
			String fieldType;
			try
			{
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// A long field is formatted as decimal text; a jVar field goes through
			// toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if	(fieldType.equals("String"))
				return (String)field.get(this);
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1){
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2){
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3){}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}catch (Exception ex) {}
		return val;
	}


	/**
	 * Unlike getVarValue, the bracketed suffix decides how the value is stored: long parses it,
	 * String assigns it, and anything else, such as jVar or Common:THE.GLOBUS.COMMON:87, is set
	 * into the existing jVar. Returns the value, or ! Failure ! on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		String fieldName = null;
		int pos = varName.lastIndexOf("(");
		if( pos > 0) {
			varType = varName.substring( pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field=null;
			Class<?> cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
				field.setLong(this,Long.parseLong(varValue));
			else if	(varType.equals("String"))
				field.set(this,(String)varValue);			
			else
				((jVar)field.get(this)).set(varValue);

			return (varValue);
		}catch (Exception ex) {}
		return "! Failure !";
	}


	/**
	 * _NeedInitialise_ chooses between allocating fresh locals with create and clearing the
	 * existing ones with reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Looks first at the field, then at the session component cache, and only then creates a
	 * component and stores it through putComponentInCache.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() 
	{
		if (AZ_Accounting != null)
		{
			return AZ_Accounting;
		}
		AZ_Accounting = (component_AZ_Accounting_18_cl)getSession().getComponentCache("AZ.Accounting");
		if ( AZ_Accounting == null)
		{
			AZ_Accounting = (component_AZ_Accounting_18_cl)getSession().putComponentInCache("AZ.Accounting", new component_AZ_Accounting_18_cl(getSession()));
		}
		return AZ_Accounting; 
	}


	public String[] getComponentList() 
	{
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="AZ.Accounting";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the routine's own locals; parameters are bound in invoke and commons are
	 * fetched in codeblock0, so neither is touched here or in reset.
	 */
	public void create() 
	{
		_R_AZ_ACCOUNT	= jVarFactory.get(); // R.AZ.ACCOUNT
		_PASSED_CHAR	= jVarFactory.get(); // PASSED.CHAR
		_VAL_DATE	= jVarFactory.get(); // VAL.DATE
		_AZ_SCH_NAU_ERR	= jVarFactory.get(); // AZ.SCH.NAU.ERR
		_SCH_REC	= jVarFactory.get(); // SCH.REC
		_TYPE_OF_SCH	= jVarFactory.get(); // TYPE.OF.SCH
		_FN_AZ_SCHEDULES_NAU	= jVarFactory.get(); // FN.AZ.SCHEDULES.NAU
		_R_ACCOUNT	= jVarFactory.get(); // R.ACCOUNT
		_INT_ADJ_AMT	= jVarFactory.get(); // INT.ADJ.AMT
		_APP_ID	= jVarFactory.get(); // APP.ID
		_APP_ERR	= jVarFactory.get(); // APP.ERR
		_ACCT_CCY	= jVarFactory.get(); // ACCT.CCY
		_REPAYMENT_TYPE	= jVarFactory.get(); // REPAYMENT.TYPE
		_AIO_PRODUCT	= jVarFactory.get(); // AIO.PRODUCT
		_PASSED_NO	= jVarFactory.get(); // PASSED.NO
		_FV_AZ_SCHEDULES_NAU	= jVarFactory.get(); // FV.AZ.SCHEDULES.NAU
		_APP_REC	= jVarFactory.get(); // APP.REC
		_MASTER_ACCOUNT	= jVarFactory.get(); // MASTER.ACCOUNT
		_SUSP_ACCT	= jVarFactory.get(); // SUSP.ACCT
		_SCH_ERR	= jVarFactory.get(); // SCH.ERR
		_CALL_CROSSVAL	= jVarFactory.get(); // CALL.CROSSVAL
	}


	public void reset() 
	{
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_VAL_DATE.reset();
		_AZ_SCH_NAU_ERR.reset();
		_SCH_REC.reset();
		_TYPE_OF_SCH.reset();
		_FN_AZ_SCHEDULES_NAU.reset();
		_R_ACCOUNT.reset();
		_INT_ADJ_AMT.reset();
		_APP_ID.reset();
		_APP_ERR.reset();
		_ACCT_CCY.reset();
		_REPAYMENT_TYPE.reset();
		_AIO_PRODUCT.reset();
		_PASSED_NO.reset();
		_FV_AZ_SCHEDULES_NAU.reset();
		_APP_REC.reset();
		_MASTER_ACCOUNT.reset();
		_SUSP_ACCT.reset();
		_SCH_ERR.reset();
		_CALL_CROSSVAL.reset();
	}


	/**
	 * Unlike reset and release, also clears the parameter variables.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AZ_d_PARAMETER.CLEAR();
		_VAL_DATE.CLEAR();
		_AZ_SCH_NAU_ERR.CLEAR();
		_SCH_REC.CLEAR();
		_TYPE_OF_SCH.CLEAR();
		_FN_AZ_SCHEDULES_NAU.CLEAR();
		_R_ACCOUNT.CLEAR();
		_INT_ADJ_AMT.CLEAR();
		_STAGE.CLEAR();
		_APP_ID.CLEAR();
		_ACCT_ID.CLEAR();
		_APP_ERR.CLEAR();
		_RES_3.CLEAR();
		_RES_2.CLEAR();
		_RES_1.CLEAR();
		_ACCT_CCY.CLEAR();
		_REPAYMENT_TYPE.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_AZ_SCHEDULES_NAU.CLEAR();
		_APP_REC.CLEAR();
		_MASTER_ACCOUNT.CLEAR();
		_VAL_ONLY.CLEAR();
		_SUSP_ACCT.CLEAR();
		_ENTRY_REC.CLEAR();
		_SCH_ERR.CLEAR();
		_CALL_CROSSVAL.CLEAR();
	}


	/**
	 * UNMAT undoes the MAT wrapping applied to AZ$PARAMETER in invoke; the other calls release the
	 * locals allocated by create.
	 */
	public void release() 
	{
		UNMAT(_AZ_d_PARAMETER);
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_VAL_DATE.release();
		_AZ_SCH_NAU_ERR.release();
		_SCH_REC.release();
		_TYPE_OF_SCH.release();
		_FN_AZ_SCHEDULES_NAU.release();
		_R_ACCOUNT.release();
		_INT_ADJ_AMT.release();
		_APP_ID.release();
		_APP_ERR.release();
		_ACCT_CCY.release();
		_REPAYMENT_TYPE.release();
		_AIO_PRODUCT.release();
		_PASSED_NO.release();
		_FV_AZ_SCHEDULES_NAU.release();
		_APP_REC.release();
		_MASTER_ACCOUNT.release();
		_SUSP_ACCT.release();
		_SCH_ERR.release();
		_CALL_CROSSVAL.release();
	}


	/**
	 * The order matches the positional arguments of invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[8];
			_paramList_[0]="ACCT.ID";
			_paramList_[1]="STAGE";
			_paramList_[2]="ENTRY.REC";
			_paramList_[3]="AZ$PARAMETER";
			_paramList_[4]="VAL.ONLY";
			_paramList_[5]="RES.1";
			_paramList_[6]="RES.2";
			_paramList_[7]="RES.3";
		}
		return _paramList_;
	}


	/**
	 * Returns the current parameter bindings in argument order; before the first invoke they are
	 * null.
	 */
	public jVar [] getParams() {
		return new jVar[] {_ACCT_ID,_STAGE,_ENTRY_REC,_AZ_d_PARAMETER,_VAL_ONLY,_RES_1,_RES_2,_RES_3};
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[8];
			_paramList_[0]="ACCT.ID";
			_paramList_[1]="STAGE";
			_paramList_[2]="ENTRY.REC";
			_paramList_[3]="AZ$PARAMETER";
			_paramList_[4]="VAL.ONLY";
			_paramList_[5]="RES.1";
			_paramList_[6]="RES.2";
			_paramList_[7]="RES.3";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		// Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the results with the field mark sFM; a prefixed
		// field ending in A_B yields A.B.
		Field f[] = this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean first = true;
		for(Field property: f) {
			if (property.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(property.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String name=structName.toString();
		StringBuilder sb=new StringBuilder();
		try  {
			Field property = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (property != null) {
				String fields[]=(String[])property.get(null);
				boolean first = true;
				for(String fn: fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fn);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString()); 
	}


	/**
	 * Names of the external routines this one may call, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {

		String [] DependenciesList=new String [14];
		DependenciesList[0]="AZ.UPDATE.ACCT.BAL";
		DependenciesList[1]="F.DELETE";
		DependenciesList[2]="AZ.GET.SUSP.ACCOUNT";
		DependenciesList[3]="OPF";
		DependenciesList[4]="F.READ";
		DependenciesList[5]="AZ.UPDATE.CASHFLOW.DATA";
		DependenciesList[6]="F.WRITE";
		DependenciesList[7]="AZ.CALL.REBUILD.SCHEDULES";
		DependenciesList[8]="ERR";
		DependenciesList[9]="EB.READ.PARAMETER";
		DependenciesList[10]="SEQSX";
		DependenciesList[11]="CHARX";
		DependenciesList[12]="CHARSX";
		DependenciesList[13]="SEQX";
		return DependenciesList;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.INT.ADJ.PROCESS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.INT.ADJ.PROCESS.b";
	}


	public String getCompileInfo() {
		return "1588019032278\t27 Apr 2020 20:23:52\tbuildhost.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588019032278\t27 Apr 2020 20:23:52\tbuildhost.example\t0";
	}


	/**
	 * Package and import names are constants, identical to their static variants.
	 */
	public String getPackageBasic(){
		return "AZ.Accounting";
	}


	public static String getPackageBasicStatic(){
		return "AZ.Accounting";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}


	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}//end class AZ_INT_ADJ_PROCESS_cl
