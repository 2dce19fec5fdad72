/*
 * Builds the exchange-rate data for the contract held in the common R.NEW and hands it, with
 * ID.NEW as the contract id, to EB.WRITE.EXCHANGE.RATES as ARRAY1 (dates with their foreign
 * currencies), ARRAY2 (per amount type an account and a rate) and ARRAY3 (contract currency,
 * settlement market, conversion type, protection clause and DD.CCY). The routine body is a label
 * dispatcher: codeblock0 pops integer labels from a jStack and runs the matching case. A GOSUB
 * pushes a return label and then the target label, and a subroutine returns by ending with nothing
 * pushed, so the saved return label is popped next. INITIALISE always runs first, filling
 * CURRENCY.ARR with account currencies and deciding RECORD.NEEDED; ARRAY1 and ARRAY2 are built
 * only when that flag is set. Working values live in jVar fields that create allocates and reset
 * clears between calls, and stack keeps the instance in the session cache that INSTANCE reads.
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
 * Runtime for the routine named by getBASICName. It takes no arguments and works only through
 * session commons, file reads and the final call to EB.WRITE.EXCHANGE.RATES.
 */
public class LD_WRITE_EXCHANGE_RATES_cl extends jRunTime
{
	/**
	 * Filled lazily by getLD_Foundation; stays null until BUILD.ARRAY2 or BUILD.DUE.ARR1 first
	 * needs the component.
	 */
	public component_LD_Foundation_18_cl LD_Foundation=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
/**
 * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) move();
}

/**
 * One 200 ms sleep; an interrupt only ends the sleep early and is swallowed, so keepMoving keeps
 * looping.
 */
public void move()
{
	try
	{
		Thread.sleep(200L);
	}
	catch (java.lang.InterruptedException _exp)
	{
	}
}

public void stopMoving()
{
	_inMove_=false;
}

	/**
	 * True until stack succeeds in placing this instance in the session runtime cache; init then
	 * calls reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so shared by every instance; getParamList and getParamListStatic both fill it with
	 * an empty array, as the routine has no parameters.
	 */
	static String _paramList_[]=null;
	/**
	 * Working variables, one jVar per BASIC variable. Each non-common one is allocated in create
	 * and handled by hand in reset, CLEAR and release, so a new variable must be added to all of
	 * these and to getVarList. R.NEW, COMI, ID.NEW, LCCY, R.SPF.SYSTEM, RUNNING.IN.JBASE and
	 * R.TSA.STATUS are not allocated there; codeblock0 binds them to session commons on first use.
	 */
	public jVar _EVE_DATE;
	public jVar _PASSED_CHAR;
	public jVar _CHRG_CODE;
	public jVar _INT_DUE_ARR;
	public jVar _R_NEW;
	/**
	 * Field 1 of ARRAY3 receives five values in a fixed order during INITIALISE.
	 */
	public jVar _ARRAY3;
	public jVar _ARRAY2;
	/**
	 * Field 1 holds dates, field 2 the currencies for the date at the same value position.
	 */
	public jVar _ARRAY1;
	public jVar _CCY1;
	public jVar _LSD_REC;
	public jVar _ISCHEDULE;
	public jVar _IPOS;
	public jVar _COM_START_DATE;
	public jVar _DRW_CCY;
	public jVar _IN_CCY;
	public jVar _CCY_ARR;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	/**
	 * Built by BUILD.ARRAY2 with one field per amount type and copied into ARRAY2 at the end.
	 */
	public jVar _SET_EXCG_RATES;
	public jVar _CUR_CCY;
	public jVar _BULLET_DATE;
	public jVar _SET_CONTRACT_CCY;
	public jVar _CPOS;
	public jVar _LSD_READ_ERR;
	public jVar _SET_CONVERSION_TYPE;
	public jVar _CALL_NOTICE;
	public jVar _COMLEN;
	public jVar _LMM_ACCOUNT_BALANCES_ID;
	public jVar _SCH_TYPE_LEN;
	public jVar _DD_CCY;
	public jVar _LSD_READ_ERR2;
	public jVar _LSD_REC_SCH_TYPE;
	public jVar _EXCG_ACC;
	public jVar _COM_END_DATE;
	public jVar _COM_CCY_ARR;
	public jVar _POSY;
	public jVar _YERR;
	public jVar _EXCG_RATE;
	public jVar _EVJ_DATE;
	public jVar _TOTAL_DATES;
	public jVar _COM_CCY;
	public jVar _FN_LSD;
	public jVar _LCCY;
	public jVar _IN_POS;
	public jVar _IGNORESCHEDULES;
	public jVar _R_SPF_SYSTEM;
	public jVar _FEE_CCY;
	public jVar _SCH_TYPE_INDEX;
	public jVar _PR_REPAY_ARR;
	public jVar _INT_NEW_DATE;
	public jVar _IN_DATE;
	public jVar _INT_CCY;
	public jVar _SET_SETTLEMENT_MARKET;
	public jVar _ACCT_CCY;
	public jVar _BULLET_CCY;
	public jVar _CCY_POS1;
	public jVar _COMI;
	public jVar _R_TSA_STATUS;
	/**
	 * Empty means no foreign currency was found and the arrays are not built; set to the string
	 * TRUE otherwise.
	 */
	public jVar _RECORD_NEEDED;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _SET_CONTRACT_ID;
	public jVar _DATE1;
	public jVar _PASSED_NO;
	public jVar _DUR_COB;
	public jVar _CTR;
	public jVar _CO_CCY;
	/**
	 * Field-mark list of dates kept in ascending order; CCY.ARR field n holds the currencies for
	 * field n of this list.
	 */
	public jVar _DATE_ARR;
	public jVar _EX_RATES;
	public jVar _INT_CCY_ARR;
	public jVar _YPOS;
	public jVar _COMDATE;
	public jVar _INT_START_DATE;
	public jVar _CHRG_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _INT_END_DATE;
	public jVar _R_LMM_ACCOUNT_BALANCES;
	public jVar _CHG_CCY;
	public jVar _FV_LMM_CHRG_COND;
	public jVar _FN_LMM_CHRG_COND;
	public jVar _CAPITALISATION;
	public jVar _FV_LSD;
	public jVar _INTDATE;
	public jVar _INTLEN;
	public jVar _CO_DATE;
	public jVar _CO_POS;
	public jVar _APOS;
	public jVar _COM_START_DT;
	public jVar _PR_CCY;
	public jVar _SET_PROTECTION_CLAUSE;
	/**
	 * Six slots filled by GET.CURRENCY, one per account field of R.NEW; the slot numbers are
	 * relied on throughout the routine.
	 */
	public jVar _CURRENCY_ARR;
	public jVar _CYCLE_DATES;
	public jVar _TTLTYPE;
	public jVar _PR_DATE;
	public jVar _I;
	public jVar _ID_NEW;
	public jVar _AMOUNT_TYPES;
	public jVar _CHECK_INDEX;
	public jVar _COM_NEW_DATE;
	public jVar _NCTR;
	public jVar _INT_FREQ;
	public jVar _LD_CON_TYPE;
	public jVar _SCH_TYPE;
	public jVar _COM_FREQ;
	public jVar _COM_DUE_ARR;
/**
 * Runs labels until the stack empties or a label outside 0..157 appears, which is pushed back for
 * the caller. Each case either falls through into the next one (no break), pushes one label as a
 * jump, or pushes a return label and then a subroutine label as a call. A case that ends with a
 * bare break resumes at whatever label was saved underneath. Always returns null.
 */
private jVar codeblock0 (jStack _stack0)
{
	// The label is removed before dispatch, so the label a case pushes is the next one run.
	int pos_=_stack0.peek();
	_stack0.pop();
	do
	{
		switch (pos_)
		{
			// Entry point of the routine.
			case MAIN_LD_WRITE_EXCHANGE_RATES:
			{
				_l(18,true);
				// Common variables are bound to the session's named common blocks only when the
				// field is still null, so a cached instance keeps its first binding across calls.
				if (_R_NEW==null)
				{
					_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					// getNeedCommonInit gates the 500-element DIM and is cleared straight after,
					// so the dimension is applied only once for this common slot.
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
					_R_NEW.setNeedCommonInit(false);
				}
				if (_COMI==null)
				{
					_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
				}
				if (_ID_NEW==null)
				{
					_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
				}
				if (_LCCY==null)
				{
					_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
				}
				if (_R_SPF_SYSTEM==null)
				{
					_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
				}
				if (_RUNNING_IN_JBASE==null)
				{
					_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// RUNNING.IN.JBASE selects the precision: false jumps to label 1 for PRECISION 6,
				// true sets PRECISION 13 and jumps to label 2. invoke restores the saved session
				// precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_stack0.push(1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_stack0.push(2);
			}
			break;
			
			// Sets precision 6 and falls through into label 2.
			case 1:
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			}
			
			case 2:
			{
				_l(19,true);
				_l(20,true);
				_l(21,true);
				_l(22,true);
				_l(23,true);
				_l(24,true);
				_l(25,true);
				_l(26,true);
				// Bound here, before INITIALISE reads field 5 of R.TSA.STATUS to work out DUR.COB.
				if (_R_TSA_STATUS==null)
				{
					_R_TSA_STATUS=session.getCommonNamed("TSA",9,"R.TSA.STATUS");
				}
				_l(27,true);
				_l(96,180);
				// GOSUB INITIALISE: label 3 is saved underneath and popped once INITIALISE ends
				// with nothing pushed.
				_stack0.push(3);
				_stack0.push(lbl_INITIALISE);
			}
			break;
			
			case 3:
			{
				_l(98);
				// With RECORD.NEEDED empty, the builders are skipped and EB.WRITE.EXCHANGE.RATES
				// is called with ARRAY1 and ARRAY2 still empty, as INITIALISE left them, and only
				// ARRAY3 filled.
				if (!boolVal(_RECORD_NEEDED))
				{
					_stack0.push(9);
					break;
				}
				_l(99);
				// If R.NEW field 148 or 149 is non-empty, BUILD.DUE.ARR1 fills ARRAY1; otherwise
				// the schedule-based BUILD.ARRAY1 does. Either way BUILD.ARRAY2 follows at label
				// 7.
				if (!boolVal(op_or(aGet(_R_NEW,new Object[]{148}),aGet(_R_NEW,new Object[]{149}))))
				{
					_stack0.push(5);
					break;
				}
				_l(100,180);
				_stack0.push(4);
				_stack0.push(lbl_BUILD_DUE_ARR1);
			}
			break;
			
			case 4:
			{
				// Return point of BUILD.DUE.ARR1; jumps past the BUILD.ARRAY1 return point
				// straight to label 7.
				_stack0.push(7);
			}
			break;
			
			case 5:
			{
				_l(101);
				_l(102,180);
				_stack0.push(6);
				// GOSUB BUILD.ARRAY1; if that routine takes the bullet route, BULLET.PROCESS's
				// final break also lands on label 6.
				_stack0.push(lbl_BUILD_ARRAY1);
			}
			break;
			
			case 6:
			{
				_l(103);
			}
			
			case 7:
			{
				_l(105,180);
				_stack0.push(8);
				// GOSUB BUILD.ARRAY2, returning to label 8, which falls through into the final
				// call.
				_stack0.push(lbl_BUILD_ARRAY2);
			}
			break;
			
			case 8:
			{
				_l(107);
			}
			
			case 9:
			{
				_l(109);
				// In unit tests the routine is replaced by the stub registered under its name;
				// every external call in this class is guarded the same way.
				if (session.isUnitTest())
				{
					session.findStub("EB.WRITE.EXCHANGE.RATES").invoke(new Object[]{_SET_CONTRACT_ID,_ARRAY1,_ARRAY2,_ARRAY3});
				}
				else
				{
					EB_WRITE_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[]{_SET_CONTRACT_ID,_ARRAY1,_ARRAY2,_ARRAY3});
				}
				// A state of -3 after the call ends this block with a bare break; nothing is
				// pushed, so the dispatcher goes on with whatever label is left on the stack.
				// Every external call below is followed by this check.
				if(session.getStateSubroutineAfterCall()==-3) break;
				// Nothing is pushed here and the stack is empty, so codeblock0 returns and invoke
				// finishes.
				_l(112,257);
			}
			break;
			
			// Subroutine INITIALISE: copies contract values, looks up account currencies, fills
			// ARRAY3 and decides RECORD.NEEDED.
			case lbl_INITIALISE:
			{
				_l(116);
				set(_SET_CONTRACT_ID,_ID_NEW);
				_l(117);
				set(_SET_CONTRACT_CCY,aGet(_R_NEW,new Object[]{2}));
				_l(118);
				set(_SET_SETTLEMENT_MARKET,aGet(_R_NEW,new Object[]{204}));
				_l(119);
				set(_SET_CONVERSION_TYPE,aGet(_R_NEW,new Object[]{205}));
				_l(120);
				set(_SET_PROTECTION_CLAUSE,"NO");
				// CALL.NOTICE is true when field 7 is shorter than four characters: a 3-character
				// value gives true, an 8-character value gives false. It later stops the repeated
				// due-date loops in BUILD.DUE.ARR1.
				_l(123);
				set(_CALL_NOTICE,op_lt(LEN(aGet(_R_NEW,new Object[]{7})),4L));
				// Exact comparison, so only the value YES turns capitalisation on.
				_l(124);
				set(_CAPITALISATION,op_equal(aGet(_R_NEW,new Object[]{23}),"YES"));
				_l(127);
				// CURRENCY.ARR gets the six slots GET.CURRENCY fills; LSD.REC gets 40, the same
				// count later passed to F.MATREAD.
				DIM(_CURRENCY_ARR,new Object[]{6});
				_l(129);
				DIM(_LSD_REC,new Object[]{40});
				_l(130);
				set(_FN_LSD,"F.LD.SCHEDULE.DEFINE$NAU");
				set(_FV_LSD,"");
				_l(131);
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(new Object[]{_FN_LSD,_FV_LSD});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LSD,_FV_LSD});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(133,180);
				// GOSUB GET.CURRENCY, returning to label 11; ARRAY3 below needs DD.CCY, which that
				// subroutine sets.
				_stack0.push(11);
				_stack0.push(lbl_GET_CURRENCY);
			}
			break;
			
			case 11:
			{
				// DUR.COB is true only when field 3 of R.SPF.SYSTEM is B and the first three
				// characters of field 5 of R.TSA.STATUS are COB; a field 5 of COBX counts, Cob
				// does not.
				_l(135);
				set(_DUR_COB,op_and(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"),op_equal(fGet(get(_R_TSA_STATUS,5L,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB")));
				// ARRAY1 and ARRAY2 are cleared here, so they stay empty unless a builder runs
				// later.
				_l(137);
				set(_ARRAY1,"");
				_l(138);
				set(_ARRAY2,"");
				_l(139);
				set(_ARRAY3,"");
				// Each set with value position -1 appends a new value, so field 1 of ARRAY3 ends
				// with five values in this order.
				_l(141);
				set(_ARRAY3,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_SET_CONTRACT_CCY);
				_l(142);
				set(_ARRAY3,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_SET_SETTLEMENT_MARKET);
				_l(143);
				set(_ARRAY3,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_SET_CONVERSION_TYPE);
				_l(144);
				set(_ARRAY3,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_SET_PROTECTION_CLAUSE);
				_l(145);
				set(_ARRAY3,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_DD_CCY);
				// Cleared before the checks; any non-empty value, such as TRUE, later reads as
				// true.
				_l(146);
				set(_RECORD_NEEDED,"");
				_l(149);
				set(_CUR_CCY,aGet(_CURRENCY_ARR,new Object[]{6}));
				// The flag is set if slot 6 holds a currency different from the contract currency
				// in field 2, or if the contract currency differs from LCCY. For example a EUR
				// contract with LCCY USD sets it whatever the accounts hold.
				_l(150);
				if (!boolVal(op_or(op_and(_CUR_CCY,op_ne(_CUR_CCY,aGet(_R_NEW,new Object[]{2}))),op_ne(aGet(_R_NEW,new Object[]{2}),_LCCY))))
				{
					_stack0.push(12);
					break;
				}
				_l(151);
				set(_RECORD_NEEDED,"TRUE");
				_l(152);
			}
			
			case 12:
			{
				_l(154);
				// Loop over slots 1 to 5; _ForAccepted_ decides whether the body is entered at
				// all, _TestFor_ whether another pass follows.
				if (!_ForAccepted_(1,5,1))
				{
					_stack0.push(16);
					break;
				}
				set(_CHECK_INDEX,1L);
			}
			
			case 13:
			{
				// The loop is left at the top of a pass once the flag is set, so later slots are
				// not checked.
				if (boolVal(_RECORD_NEEDED))
				{
					_stack0.push(16);
					break;
				}
				_l(155);
				set(_CUR_CCY,aGet(_CURRENCY_ARR,new Object[]{_CHECK_INDEX}));
				_l(156);
				// An empty slot never sets the flag. Example: contract USD with slot 1 USD and
				// slot 2 EUR sets it on pass 2, and pass 3 exits at once.
				if (!boolVal(op_and(_CUR_CCY,op_ne(_CUR_CCY,aGet(_R_NEW,new Object[]{2})))))
				{
					_stack0.push(14);
					break;
				}
				_l(157);
				set(_RECORD_NEEDED,"TRUE");
				_l(158);
			}
			
			case 14:
			{
				_l(159);
			}
			
			case 15:
			{
				set(_CHECK_INDEX,op_add(_CHECK_INDEX,1L));
				_l(157);
				if (!_TestFor_(_CHECK_INDEX,5L,1L))
				{
					_stack0.push(16);
					break;
				}
				_stack0.push(13);
			}
			break;
			
			case 16:
			{
				// The charge-conditions file is opened inside INITIALISE because
				// GET.ACCOUNT.CURRENCY reads it for F schedules during BUILD.ARRAY1.
				_l(161);
				set(_FN_LMM_CHRG_COND,"F.LMM.CHARGE.CONDITIONS");
				_l(162);
				set(_FV_LMM_CHRG_COND,"");
				_l(163);
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(new Object[]{_FN_LMM_CHRG_COND,_FV_LMM_CHRG_COND});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_CHRG_COND,_FV_LMM_CHRG_COND});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				// INITIALISE ends; with nothing pushed, label 3 is popped next.
				_l(166,257);
			}
			break;
			
			// Subroutine BUILD.ARRAY1: collects the cycle dates of schedules paid in a foreign
			// account currency, or hands over to BULLET.PROCESS.
			case lbl_BUILD_ARRAY1:
			{
				_l(171);
				set(_ARRAY1,"");
				_l(174);
				// The condition comes down to: field 147 is BULLET, in or out of COB, or field 145
				// is YES outside COB. BULLET.PROCESS is pushed without a return label of its own,
				// so its final break returns to the caller's label 6.
				if (!boolVal(op_or(op_or(op_and(NOT(_DUR_COB),op_equal(aGet(_R_NEW,new Object[]{145}),"YES")),op_and(NOT(_DUR_COB),op_equal(aGet(_R_NEW,new Object[]{147}),"BULLET"))),op_and(_DUR_COB,op_equal(aGet(_R_NEW,new Object[]{147}),"BULLET")))))
				{
					_stack0.push(18);
					break;
				}
				_l(175);
				_stack0.push(lbl_BULLET_PROCESS);
			}
			break;
			
			case 18:
			{
				_l(178);
				if (session.isUnitTest())
				{
					// Reads ID.NEW from the file in FN.LSD into the 40 slots of LSD.REC; an empty
					// LSD.READ.ERR means success and leads to label 20.
					session.findStub("F.MATREAD").invoke(new Object[]{_FN_LSD,_ID_NEW,_LSD_REC,40,_FV_LSD,_LSD_READ_ERR});
				}
				else
				{
					F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_LSD,_ID_NEW,_LSD_REC,40,_FV_LSD,_LSD_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(179);
				if (!boolVal(_LSD_READ_ERR))
				{
					_stack0.push(20);
					break;
				}
				// Not found in the unauthorised file: read the live schedule definition
				_l(180);
				set(_FN_LSD,"F.LD.SCHEDULE.DEFINE");
				_l(181);
				set(_FV_LSD,"");
				_l(182);
				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke(new Object[]{_FN_LSD,_FV_LSD});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LSD,_FV_LSD});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(183);
				set(_LSD_READ_ERR2,"");
				_l(184);
				if (session.isUnitTest())
				{
					session.findStub("F.MATREAD").invoke(new Object[]{_FN_LSD,_ID_NEW,_LSD_REC,40,_FV_LSD,_LSD_READ_ERR2});
				}
				else
				{
					F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_LSD,_ID_NEW,_LSD_REC,40,_FV_LSD,_LSD_READ_ERR2});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(185);
				// If the live read also fails, the break returns to the caller with ARRAY1 still
				// empty.
				if (!boolVal(_LSD_READ_ERR2))
				{
					_stack0.push(19);
					break;
				}
				_l(186,257);
			}
			break;
			
			case 19:
			{
				_l(189);
			}
			
			case 20:
			{
				_l(191);
				set(_TTLTYPE,"");
				_l(192);
				set(_TTLTYPE,DCOUNT(get(aGet(_LSD_REC,new Object[]{4}),1L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(193);
				set(_CYCLE_DATES,aGet(_LSD_REC,new Object[]{15}));
				_l(194);
				set(_IGNORESCHEDULES,"RMD");
				_l(195);
				set(_CCY_POS1,"");
				_l(196);
				set(_DATE_ARR,"");
				_l(197);
				// First pass: collects into DATE.ARR, ascending and without repeats, each cycle
				// date of every schedule letter whose account currency differs from the contract
				// currency.
				if (!_ForAccepted_(1,_TTLTYPE,1))
				{
					_stack0.push(34);
					break;
				}
				set(_NCTR,1L);
			}
			
			case 21:
			{
				_l(198);
				set(_YPOS,"");
				_l(199);
				set(_LSD_REC_SCH_TYPE,get(aGet(_LSD_REC,new Object[]{4}),Integer.valueOf(1),_NCTR,0));
				_l(200);
				set(_SCH_TYPE_LEN,"");
				_l(201);
				set(_SCH_TYPE_LEN,LEN(_LSD_REC_SCH_TYPE));
				_l(202);
				if (!_ForAccepted_(1,_SCH_TYPE_LEN,1))
				{
					_stack0.push(32);
					break;
				}
				set(_SCH_TYPE_INDEX,1L);
			}
			
			case 22:
			{
				_l(203);
				set(_SCH_TYPE,fGet(_LSD_REC_SCH_TYPE,_SCH_TYPE_INDEX,Integer.valueOf(1)));
				_l(204);
				set(_YPOS,INDEX(_IGNORESCHEDULES,_SCH_TYPE,Integer.valueOf(1)));
				_l(205);
				if (!boolVal(NOT(_YPOS)))
				{
					_stack0.push(30);
					break;
				}
				_l(206,180);
				_stack0.push(23);
				// GOSUB GET.ACCOUNT.CURRENCY, which sets ACCT.CCY for SCH.TYPE and uses NCTR for F
				// schedules.
				_stack0.push(lbl_GET_ACCOUNT_CURRENCY);
			}
			break;
			
			case 23:
			{
				_l(207);
				set(_I,1L);
				_l(208);
			}
			
			case 24:
			{
				_l(209);
				set(_EVE_DATE,get(_CYCLE_DATES,new Object[]{1,_NCTR,_I}));
				_l(210);
				set(_EVJ_DATE,"");
				_l(211);
				if (!boolVal(_EVE_DATE))
				{
					_stack0.push(29);
					break;
				}
				_l(212);
				set(_EVJ_DATE,_EVE_DATE);
				_l(213);
				_stack0.push(27);
			}
			break;
			
			case 25:
			{
				_l(214);
				// Dates are inserted only for schedules whose account currency differs from the
				// contract currency; POSY was set by the LOCATE at label 27.
				if (!boolVal(op_ne(_ACCT_CCY,aGet(_R_NEW,new Object[]{2}))))
				{
					_stack0.push(26);
					break;
				}
				_l(215);
				// Inserting before field POSY keeps DATE.ARR in ascending order.
				INS_BEFORE(_EVJ_DATE,_DATE_ARR,_POSY,0,0);
				_l(216);
			}
			
			case 26:
			{
				_stack0.push(28);
			}
			break;
			
			case 27:
			{
				_l(217);
				// LOCATE scans the fields of DATE.ARR, kept in ascending right-justified order by
				// AR, and sets POSY to the match or to the insertion point. Result 1 leads to
				// label 25, which may insert; any other result leaves the date alone. Example:
				// DATE.ARR 10 FM 30 and date 20 give POSY 2, and after insertion 10 FM 20 FM 30.
				switch (LOCATE(get(_EVJ_DATE,1L,0,0),_DATE_ARR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_POSY,2))
				{
					case 1:
					_stack0.push(25);
					break;
					default:
					_stack0.push(28);
					break;
				}
			}
			break;
			
			case 28:
			{
				// Moves to the next subvalue of the same schedule and goes back to label 24.
				_l(218);
				set(_I,op_add(_I,1L));
				_l(219);
				_stack0.push(24);
			}
			break;
			
			case 29:
			{
				_l(220);
			}
			
			case 30:
			{
				_l(221);
			}
			
			case 31:
			{
				set(_SCH_TYPE_INDEX,op_add(_SCH_TYPE_INDEX,1L));
				_l(219);
				if (!_TestFor_(_SCH_TYPE_INDEX,_SCH_TYPE_LEN,1L))
				{
					_stack0.push(32);
					break;
				}
				_stack0.push(22);
			}
			break;
			
			case 32:
			{
				_l(222);
			}
			
			case 33:
			{
				set(_NCTR,op_add(_NCTR,1L));
				_l(219);
				if (!_TestFor_(_NCTR,_TTLTYPE,1L))
				{
					_stack0.push(34);
					break;
				}
				_stack0.push(21);
			}
			break;
			
			case 34:
			{
				_l(226);
				set(_ISCHEDULE,"");
				_l(227);
				set(_CCY_ARR,"");
				_l(228);
				// Second pass over the same schedules, run once DATE.ARR is complete, because
				// every insertion in the first pass shifts later positions; it builds CCY.ARR so
				// field n holds the currencies due on date n.
				if (!_ForAccepted_(1,_TTLTYPE,1))
				{
					_stack0.push(51);
					break;
				}
				set(_NCTR,1L);
			}
			
			case 35:
			{
				_l(229);
				set(_YPOS,"");
				_l(230);
				set(_LSD_REC_SCH_TYPE,get(aGet(_LSD_REC,new Object[]{4}),Integer.valueOf(1),_NCTR,0));
				_l(231);
				set(_SCH_TYPE_LEN,"");
				_l(232);
				set(_SCH_TYPE_LEN,LEN(_LSD_REC_SCH_TYPE));
				_l(233);
				if (!_ForAccepted_(1,_SCH_TYPE_LEN,1))
				{
					_stack0.push(49);
					break;
				}
				set(_SCH_TYPE_INDEX,1L);
			}
			
			case 36:
			{
				_l(234);
				set(_SCH_TYPE,fGet(_LSD_REC_SCH_TYPE,_SCH_TYPE_INDEX,Integer.valueOf(1)));
				_l(235);
				set(_YPOS,INDEX(_IGNORESCHEDULES,_SCH_TYPE,Integer.valueOf(1)));
				_l(236);
				if (!boolVal(NOT(_YPOS)))
				{
					_stack0.push(47);
					break;
				}
				_l(237,180);
				_stack0.push(37);
				_stack0.push(lbl_GET_ACCOUNT_CURRENCY);
			}
			break;
			
			case 37:
			{
				_l(238);
				set(_I,1L);
				_l(239);
			}
			
			case 38:
			{
				_l(240);
				set(_EVE_DATE,get(_CYCLE_DATES,new Object[]{1,_NCTR,_I}));
				_l(241);
				set(_EVJ_DATE,"");
				_l(242);
				if (!boolVal(_EVE_DATE))
				{
					_stack0.push(46);
					break;
				}
				_l(243);
				set(_EVJ_DATE,_EVE_DATE);
				_l(244);
				_stack0.push(40);
			}
			break;
			
			case 39:
			{
				_stack0.push(41);
			}
			break;
			
			case 40:
			{
				_l(245);
				// Both results go on to label 41; only POSY is used. A date whose account currency
				// differs was inserted by the first pass, so it is found here and POSY is its
				// field.
				switch (LOCATE(get(_EVJ_DATE,1L,0,0),_DATE_ARR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_POSY,2))
				{
					case 1:
					_stack0.push(39);
					break;
					default:
					_stack0.push(41);
					break;
				}
			}
			break;
			
			case 41:
			{
				_l(246);
				// Schedules in the contract currency add nothing to CCY.ARR, matching the first
				// pass.
				if (!boolVal(op_ne(_ACCT_CCY,aGet(_R_NEW,new Object[]{2}))))
				{
					_stack0.push(45);
					break;
				}
				_l(247);
				_stack0.push(43);
			}
			break;
			
			case 42:
			{
				_l(248);
				INS_BEFORE(_ACCT_CCY,_CCY_ARR,_POSY,1,0);
				_stack0.push(44);
			}
			break;
			
			case 43:
			{
				_l(249);
				// Searches the values of field POSY of CCY.ARR for ACCT.CCY; on result 1 it is
				// inserted as value 1, so each currency appears once per date with the latest new
				// one first. Example: EUR then GBP on the same date give GBP VM EUR.
				switch (LOCATE(_ACCT_CCY,_CCY_ARR,_POSY,Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_POS1,2))
				{
					case 1:
					_stack0.push(42);
					break;
					default:
					_stack0.push(44);
					break;
				}
			}
			break;
			
			case 44:
			{
				_l(250);
			}
			
			case 45:
			{
				_l(251);
				set(_I,op_add(_I,1L));
				_l(252);
				_stack0.push(38);
			}
			break;
			
			case 46:
			{
				_l(253);
			}
			
			case 47:
			{
				_l(254);
			}
			
			case 48:
			{
				set(_SCH_TYPE_INDEX,op_add(_SCH_TYPE_INDEX,1L));
				_l(252);
				if (!_TestFor_(_SCH_TYPE_INDEX,_SCH_TYPE_LEN,1L))
				{
					_stack0.push(49);
					break;
				}
				_stack0.push(36);
			}
			break;
			
			case 49:
			{
				_l(255);
			}
			
			case 50:
			{
				set(_NCTR,op_add(_NCTR,1L));
				_l(252);
				if (!_TestFor_(_NCTR,_TTLTYPE,1L))
				{
					_stack0.push(51);
					break;
				}
				_stack0.push(35);
			}
			break;
			
			case 51:
			{
				_l(258);
				if (!boolVal(op_and(op_equal(_ISCHEDULE,1L),op_equal(aGet(_R_NEW,new Object[]{23}),"YES"))))
				{
					_stack0.push(53);
					break;
				}
				_l(259);
				set(_ACCT_CCY,aGet(_CURRENCY_ARR,new Object[]{2}));
				_l(260);
				set(_POSY,DCOUNT(_DATE_ARR,Character.valueOf(jAtVariable.FM)));
				_l(262);
				if (!boolVal(op_ne(_ACCT_CCY,aGet(_R_NEW,new Object[]{2}))))
				{
					_stack0.push(52);
					break;
				}
				_l(263);
				INS_BEFORE(_ACCT_CCY,_CCY_ARR,_POSY,1,0);
				_l(264);
			}
			
			case 52:
			{
				_l(265);
			}
			
			case 53:
			{
				_l(268);
				set(_TOTAL_DATES,DCOUNT(_DATE_ARR,Character.valueOf(jAtVariable.FM)));
				_l(270);
				if (!_ForAccepted_(1,_TOTAL_DATES,1))
				{
					_stack0.push(56);
					break;
				}
				set(_I,1L);
			}
			
			case 54:
			{
				_l(271);
				set(_DATE1,get(_DATE_ARR,_I,0,0));
				_l(272);
				set(_CCY1,get(_CCY_ARR,_I,0,0));
				// VMs become SMs so the several currencies of one date fit in a single value of
				// ARRAY1 field 2; EUR VM GBP becomes EUR SM GBP.
				_l(273);
				set(_CCY1,CONVERT(Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM),_CCY1));
				// Value n of field 1 is date n and value n of field 2 its currencies, keeping the
				// two lists aligned.
				_l(274);
				set(_ARRAY1,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_DATE1);
				_l(275);
				set(_ARRAY1,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_CCY1);
				_l(276);
			}
			
			case 55:
			{
				set(_I,op_add(_I,1L));
				_l(275);
				if (!_TestFor_(_I,_TOTAL_DATES,1L))
				{
					_stack0.push(56);
					break;
				}
				_stack0.push(54);
			}
			break;
			
			case 56:
			{
				// End of BUILD.ARRAY1; the pending label 6 is popped next.
				_l(278,257);
			}
			break;
			
			// Subroutine BUILD.ARRAY2: builds one entry per amount type holding the type, its
			// account and an exchange rate.
			case lbl_BUILD_ARRAY2:
			{
				_l(282);
				set(_SET_EXCG_RATES,"");
				_l(285);
				set(_ARRAY2,"");
				_l(286);
				set(_CTR,0L);
				_l(287);
				set(_DRW_CCY,"");
				_l(288);
				set(_DRW_CCY,aGet(_CURRENCY_ARR,new Object[]{6}));
				// Fields 1 and 2 of the component's getCLdExRates are read as parallel value
				// lists: the rate for an amount type sits at the same value position as the type.
				_l(289);
				set(_AMOUNT_TYPES,get(getLD_Foundation().getCLdExRates(),1L,0,0));
				_l(290);
				set(_EX_RATES,get(getLD_Foundation().getCLdExRates(),2L,0,0));
				_l(292);
				// Each of the five blocks runs only when its CURRENCY.ARR slot is set and writes a
				// fixed field: PR 1, IN 2, CH 3, CO 4, FE 5. A skipped block leaves its field
				// empty so later ones keep their positions; only FE present gives four empty
				// fields, then FE VM account VM rate.
				if (!boolVal(_DRW_CCY))
				{
					_stack0.push(65);
					break;
				}
				_l(293);
				_stack0.push(63);
			}
			break;
			
			case 58:
			{
				_l(295);
				_stack0.push(61);
			}
			break;
			
			case 59:
			{
				_l(296);
				set(_EXCG_RATE,get(_EX_RATES,Integer.valueOf(1),_APOS,0));
				_stack0.push(62);
			}
			break;
			
			case 60:
			{
				_l(297);
				_l(298);
				set(_EXCG_RATE,get(aGet(_R_NEW,new Object[]{203}),Integer.valueOf(1),_CTR,0));
				_stack0.push(62);
			}
			break;
			
			case 61:
			{
				_l(299);
				// Result 0 takes the PR rate from EX.RATES at APOS; result 1 takes value CTR of
				// R.NEW field 203.
				switch (LOCATE("PR",_AMOUNT_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APOS,10))
				{
					case 0:
					_stack0.push(59);
					break;
					case 1:
					_stack0.push(60);
					break;
					default:
					_stack0.push(62);
					break;
				}
			}
			break;
			
			case 62:
			{
				// Field 12 is the account whose currency GET.CURRENCY stored in slot 6 as DRW.CCY,
				// so the entry pairs that account with the rate for its currency.
				_l(300);
				set(_EXCG_ACC,aGet(_R_NEW,new Object[]{12}));
				_l(301);
				set(_SET_EXCG_RATES,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),"PR");
				_l(302);
				set(_SET_EXCG_RATES,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_EXCG_ACC);
				_l(303);
				set(_SET_EXCG_RATES,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_EXCG_RATE);
				_stack0.push(64);
			}
			break;
			
			case 63:
			{
				_l(304);
				// Looks for DRW.CCY among the values of R.NEW field 202 and sets CTR to its
				// position; result 0 goes on to the PR entry, any other result skips it. CTR then
				// indexes the matching value of field 203.
				switch (LOCATE(_DRW_CCY,aGet(_R_NEW,new Object[]{202}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CTR,8))
				{
					case 0:
					_stack0.push(58);
					break;
					default:
					_stack0.push(64);
					break;
				}
			}
			break;
			
			case 64:
			{
				_l(305);
			}
			
			case 65:
			{
				_l(307);
				set(_INT_CCY,"");
				_l(308);
				set(_INT_CCY,aGet(_CURRENCY_ARR,new Object[]{2}));
				// CTR is reset before each block so a position from the previous block is not
				// reused.
				_l(309);
				set(_CTR,0L);
				_l(310);
				if (!boolVal(_INT_CCY))
				{
					_stack0.push(74);
					break;
				}
				_l(311);
				_stack0.push(72);
			}
			break;
			
			case 66:
			{
				_l(312);
				// Needs the first character of field 15 to be 2; values 2 and 21 qualify, 12 does
				// not.
				if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{15}),Integer.valueOf(1),Integer.valueOf(1)),2L)))
				{
					_stack0.push(71);
					break;
				}
				_l(314);
				_stack0.push(69);
			}
			break;
			
			case 67:
			{
				_l(315);
				set(_EXCG_RATE,get(_EX_RATES,Integer.valueOf(1),_IPOS,0));
				_stack0.push(70);
			}
			break;
			
			case 68:
			{
				_l(316);
				_l(317);
				set(_EXCG_RATE,get(aGet(_R_NEW,new Object[]{203}),Integer.valueOf(1),_CTR,0));
				_stack0.push(70);
			}
			break;
			
			case 69:
			{
				_l(318);
				// Same choice as for PR: EX.RATES at IPOS on result 0, field 203 at CTR on result
				// 1.
				switch (LOCATE("IN",_AMOUNT_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IPOS,10))
				{
					case 0:
					_stack0.push(67);
					break;
					case 1:
					_stack0.push(68);
					break;
					default:
					_stack0.push(70);
					break;
				}
			}
			break;
			
			case 70:
			{
				// Field 72 is the account behind slot 2, the INT.CCY checked above.
				_l(319);
				set(_EXCG_ACC,aGet(_R_NEW,new Object[]{72}));
				_l(320);
				set(_SET_EXCG_RATES,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),"IN");
				_l(321);
				set(_SET_EXCG_RATES,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_EXCG_ACC);
				_l(322);
				set(_SET_EXCG_RATES,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_EXCG_RATE);
				_l(323);
			}
			
			case 71:
			{
				_stack0.push(73);
			}
			break;
			
			case 72:
			{
				_l(324);
				switch (LOCATE(_INT_CCY,aGet(_R_NEW,new Object[]{202}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CTR,8))
				{
					case 0:
					_stack0.push(66);
					break;
					default:
					_stack0.push(73);
					break;
				}
			}
			break;
			
			case 73:
			{
				_l(325);
			}
			
			case 74:
			{
				_l(326);
				set(_CHG_CCY,"");
				_l(327);
				set(_CHG_CCY,aGet(_CURRENCY_ARR,new Object[]{3}));
				_l(328);
				set(_CTR,0L);
				_l(329);
				if (!boolVal(_CHG_CCY))
				{
					_stack0.push(83);
					break;
				}
				_l(330);
				_stack0.push(81);
			}
			break;
			
			case 75:
			{
				_l(331);
				// The CH entry also needs R.NEW field 38 to be non-empty.
				if (!boolVal(aGet(_R_NEW,new Object[]{38})))
				{
					_stack0.push(80);
					break;
				}
				_l(333);
				_stack0.push(78);
			}
			break;
			
			case 76:
			{
				_l(334);
				set(_EXCG_RATE,get(_EX_RATES,Integer.valueOf(1),_CPOS,0));
				_stack0.push(79);
			}
			break;
			
			case 77:
			{
				_l(335);
				_l(336);
				set(_EXCG_RATE,get(aGet(_R_NEW,new Object[]{203}),Integer.valueOf(1),_CTR,0));
				_stack0.push(79);
			}
			break;
			
			case 78:
			{
				_l(337);
				switch (LOCATE("CH",_AMOUNT_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CPOS,10))
				{
					case 0:
					_stack0.push(76);
					break;
					case 1:
					_stack0.push(77);
					break;
					default:
					_stack0.push(79);
					break;
				}
			}
			break;
			
			case 79:
			{
				// Field 78 is the account behind slot 3.
				_l(338);
				set(_EXCG_ACC,aGet(_R_NEW,new Object[]{78}));
				_l(339);
				set(_SET_EXCG_RATES,Integer.valueOf(3),op_neg(1L),Integer.valueOf(0),"CH");
				_l(340);
				set(_SET_EXCG_RATES,Integer.valueOf(3),op_neg(1L),Integer.valueOf(0),_EXCG_ACC);
				_l(341);
				set(_SET_EXCG_RATES,Integer.valueOf(3),op_neg(1L),Integer.valueOf(0),_EXCG_RATE);
				_l(342);
			}
			
			case 80:
			{
				_stack0.push(82);
			}
			break;
			
			case 81:
			{
				_l(343);
				switch (LOCATE(_CHG_CCY,aGet(_R_NEW,new Object[]{202}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CTR,8))
				{
					case 0:
					_stack0.push(75);
					break;
					default:
					_stack0.push(82);
					break;
				}
			}
			break;
			
			case 82:
			{
				_l(344);
			}
			
			case 83:
			{
				_l(345);
				set(_CTR,0L);
				_l(346);
				set(_COM_CCY,"");
				_l(347);
				set(_COM_CCY,aGet(_CURRENCY_ARR,new Object[]{4}));
				_l(348);
				if (!boolVal(_COM_CCY))
				{
					_stack0.push(92);
					break;
				}
				_l(349);
				_stack0.push(90);
			}
			break;
			
			case 84:
			{
				_l(350);
				// CO needs the first character of field 35 to be 2, the same test IN applies to
				// field 15.
				if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{35}),Integer.valueOf(1),Integer.valueOf(1)),2L)))
				{
					_stack0.push(89);
					break;
				}
				_l(352);
				_stack0.push(87);
			}
			break;
			
			case 85:
			{
				_l(353);
				set(_EXCG_RATE,get(_EX_RATES,Integer.valueOf(1),_CPOS,0));
				_stack0.push(88);
			}
			break;
			
			case 86:
			{
				_l(354);
				_l(355);
				set(_EXCG_RATE,get(aGet(_R_NEW,new Object[]{203}),Integer.valueOf(1),_CTR,0));
				_stack0.push(88);
			}
			break;
			
			case 87:
			{
				_l(356);
				// CO reuses CPOS as its position; the CH entry has already taken its rate, so
				// overwriting it here does no harm.
				switch (LOCATE("CO",_AMOUNT_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CPOS,10))
				{
					case 0:
					_stack0.push(85);
					break;
					case 1:
					_stack0.push(86);
					break;
					default:
					_stack0.push(88);
					break;
				}
			}
			break;
			
			case 88:
			{
				// Field 77 is the account behind slot 4.
				_l(357);
				set(_EXCG_ACC,aGet(_R_NEW,new Object[]{77}));
				_l(358);
				set(_SET_EXCG_RATES,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),"CO");
				_l(359);
				set(_SET_EXCG_RATES,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),_EXCG_ACC);
				_l(360);
				set(_SET_EXCG_RATES,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),_EXCG_RATE);
				_l(361);
			}
			
			case 89:
			{
				_stack0.push(91);
			}
			break;
			
			case 90:
			{
				_l(362);
				switch (LOCATE(_COM_CCY,aGet(_R_NEW,new Object[]{202}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CTR,8))
				{
					case 0:
					_stack0.push(84);
					break;
					default:
					_stack0.push(91);
					break;
				}
			}
			break;
			
			case 91:
			{
				_l(363);
			}
			
			case 92:
			{
				_l(364);
				set(_CTR,0L);
				_l(365);
				set(_FEE_CCY,"");
				_l(366);
				set(_FEE_CCY,aGet(_CURRENCY_ARR,new Object[]{5}));
				_l(367);
				if (!boolVal(_FEE_CCY))
				{
					_stack0.push(96);
					break;
				}
				_l(368);
				_stack0.push(94);
			}
			break;
			
			case 93:
			{
				// FE always takes its rate from field 203 at CTR, with no lookup in AMOUNT.TYPES.
				_l(369);
				set(_EXCG_RATE,get(aGet(_R_NEW,new Object[]{203}),Integer.valueOf(1),_CTR,0));
				_l(370);
				set(_EXCG_ACC,aGet(_R_NEW,new Object[]{123}));
				_l(371);
				set(_SET_EXCG_RATES,Integer.valueOf(5),op_neg(1L),Integer.valueOf(0),"FE");
				_l(372);
				set(_SET_EXCG_RATES,Integer.valueOf(5),op_neg(1L),Integer.valueOf(0),_EXCG_ACC);
				_l(373);
				set(_SET_EXCG_RATES,Integer.valueOf(5),op_neg(1L),Integer.valueOf(0),_EXCG_RATE);
				_stack0.push(95);
			}
			break;
			
			case 94:
			{
				_l(374);
				switch (LOCATE(_FEE_CCY,aGet(_R_NEW,new Object[]{202}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CTR,8))
				{
					case 0:
					_stack0.push(93);
					break;
					default:
					_stack0.push(95);
					break;
				}
			}
			break;
			
			case 95:
			{
				_l(375);
			}
			
			case 96:
			{
				// The finished set goes into ARRAY2; the break returns to the pending label 8.
				_l(377);
				set(_ARRAY2,_SET_EXCG_RATES);
				_l(380,257);
			}
			break;
			
			// Reached by jump from BUILD.ARRAY1; writes at most one ARRAY1 entry, a single date
			// with its currencies.
			case lbl_BULLET_PROCESS:
			{
				_l(386);
				set(_PR_DATE,"");
				_l(387);
				// PR.DATE is field 7 only when it has at least 8 characters; shorter values leave
				// it empty.
				if (!boolVal(op_ge(LEN(aGet(_R_NEW,new Object[]{7})),8L)))
				{
					_stack0.push(98);
					break;
				}
				_l(388);
				set(_PR_DATE,aGet(_R_NEW,new Object[]{7}));
				_stack0.push(100);
			}
			break;
			
			case 98:
			{
				_l(389);
				_l(390);
				// With no usable field 7 and slot 6 equal to the contract currency, the routine
				// returns at once with ARRAY1 empty; otherwise it carries on with PR.DATE empty
				// and returns at label 104 without writing.
				if (!boolVal(op_equal(aGet(_CURRENCY_ARR,new Object[]{6}),aGet(_R_NEW,new Object[]{2}))))
				{
					_stack0.push(99);
					break;
				}
				_l(391,257);
			}
			break;
			
			case 99:
			{
				_l(393);
			}
			
			case 100:
			{
				_l(395);
				set(_PR_CCY,aGet(_CURRENCY_ARR,new Object[]{1}));
				_l(396);
				set(_IN_DATE,"");
				_l(397);
				set(_CO_CCY,"");
				_l(398);
				set(_CO_DATE,"");
				_l(399);
				set(_CO_CCY,aGet(_CURRENCY_ARR,new Object[]{4}));
				_l(400);
				set(_IN_CCY,aGet(_CURRENCY_ARR,new Object[]{2}));
				_l(401);
				// Field 15 is compared as a whole here, while the CO.DATE check below compares
				// only the first character of field 35.
				if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{15}),2L)))
				{
					_stack0.push(102);
					break;
				}
				_l(402);
				if (!boolVal(op_ge(LEN(aGet(_R_NEW,new Object[]{7})),8L)))
				{
					_stack0.push(101);
					break;
				}
				_l(403);
				set(_IN_DATE,aGet(_R_NEW,new Object[]{7}));
				_l(404);
			}
			
			case 101:
			{
				_l(405);
			}
			
			case 102:
			{
				_l(406);
				if (!boolVal(op_ne(fGet(aGet(_R_NEW,new Object[]{35}),Integer.valueOf(1),Integer.valueOf(1)),2L)))
				{
					_stack0.push(104);
					break;
				}
				_l(407);
				if (!boolVal(op_ge(LEN(aGet(_R_NEW,new Object[]{7})),8L)))
				{
					_stack0.push(103);
					break;
				}
				_l(408);
				set(_CO_DATE,aGet(_R_NEW,new Object[]{7}));
				_l(409);
			}
			
			case 103:
			{
				_l(410);
			}
			
			case 104:
			{
				_l(412);
				set(_BULLET_DATE,"");
				_l(413);
				set(_BULLET_CCY,"");
				_l(414);
				if (!boolVal(_PR_DATE))
				{
					_stack0.push(117);
					break;
				}
				_l(415);
				// BULLET.DATE is set when the principal currency differs from the contract
				// currency, or the interest currency differs and IN.DATE is set.
				if (!boolVal(op_or(op_ne(_PR_CCY,aGet(_R_NEW,new Object[]{2})),op_and(op_ne(_IN_CCY,aGet(_R_NEW,new Object[]{2})),_IN_DATE))))
				{
					_stack0.push(105);
					break;
				}
				_l(416);
				set(_BULLET_DATE,_PR_DATE);
				_l(417);
			}
			
			case 105:
			{
				_l(418);
				// With the principal currency equal to the contract currency, the interest and
				// commission currencies are not examined and label 116 writes BULLET.DATE,
				// possibly set, with an empty BULLET.CCY.
				if (!boolVal(op_ne(_PR_CCY,aGet(_R_NEW,new Object[]{2}))))
				{
					_stack0.push(116);
					break;
				}
				_l(419);
				set(_BULLET_CCY,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_PR_CCY);
				_l(420);
				if (!boolVal(op_ne(_IN_CCY,aGet(_R_NEW,new Object[]{2}))))
				{
					_stack0.push(110);
					break;
				}
				_l(421);
				if (!boolVal(_IN_DATE))
				{
					_stack0.push(109);
					break;
				}
				_l(422);
				_stack0.push(107);
			}
			break;
			
			case 106:
			{
				set(_BULLET_CCY,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_IN_CCY);
				_stack0.push(108);
			}
			break;
			
			case 107:
			{
				// Result 1 appends IN.CCY, so a currency already in the list is not added twice.
				// Example: contract USD, principal EUR, interest GBP with IN.DATE, commission EUR
				// with CO.DATE gives EUR VM GBP; EUR is not repeated.
				switch (LOCATE(_IN_CCY,_BULLET_CCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IN_POS,2))
				{
					case 1:
					_stack0.push(106);
					break;
					default:
					_stack0.push(108);
					break;
				}
			}
			break;
			
			case 108:
			{
				_l(423);
			}
			
			case 109:
			{
				_l(424);
			}
			
			case 110:
			{
				_l(425);
				if (!boolVal(op_and(_CO_CCY,op_ne(_CO_CCY,aGet(_R_NEW,new Object[]{2})))))
				{
					_stack0.push(115);
					break;
				}
				_l(426);
				if (!boolVal(_CO_DATE))
				{
					_stack0.push(114);
					break;
				}
				_l(427);
				_stack0.push(112);
			}
			break;
			
			case 111:
			{
				set(_BULLET_CCY,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_CO_CCY);
				_stack0.push(113);
			}
			break;
			
			case 112:
			{
				switch (LOCATE(_CO_CCY,_BULLET_CCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CO_POS,2))
				{
					case 1:
					_stack0.push(111);
					break;
					default:
					_stack0.push(113);
					break;
				}
			}
			break;
			
			case 113:
			{
				_l(428);
			}
			
			case 114:
			{
				_l(429);
			}
			
			case 115:
			{
				_l(430);
			}
			
			case 116:
			{
				// A single date and its currency list are appended as one more value of fields 1
				// and 2.
				_l(432);
				set(_ARRAY1,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_BULLET_DATE);
				_l(433);
				set(_ARRAY1,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_BULLET_CCY);
				_l(434);
			}
			
			case 117:
			{
				// The break returns to label 6, the return point of BUILD.ARRAY1.
				_l(435,257);
			}
			break;
			
			// Subroutine BUILD.DUE.ARR1: generates interest, commission and principal due dates
			// for ARRAY1 from R.NEW fields 148 and 149.
			case lbl_BUILD_DUE_ARR1:
			{
				_l(440);
				set(_LMM_ACCOUNT_BALANCES_ID,op_cat(_ID_NEW,"00"));
				_l(441);
				set(_R_LMM_ACCOUNT_BALANCES,"");
				_l(442);
				set(_YERR,"");
				_l(443);
				set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
				_l(444);
				set(_F_LMM_ACCOUNT_BALANCES,"");
				_l(445);
				if (session.isUnitTest())
				{
					// The balances record is used only when field 210 is BASE; YERR receives the
					// read error.
					session.findStub("F.READ").invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,_LMM_ACCOUNT_BALANCES_ID,_R_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES,_YERR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,_LMM_ACCOUNT_BALANCES_ID,_R_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES,_YERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(446);
				set(_INT_DUE_ARR,"");
				_l(447);
				set(_INT_CCY_ARR,"");
				_l(448);
				set(_INT_NEW_DATE,"");
				_l(449);
				set(_PR_REPAY_ARR,"");
				_l(451);
				// The interest part runs only when field 148 is set and the slot-2 currency
				// differs from the contract currency.
				if (!boolVal(op_and(aGet(_R_NEW,new Object[]{148}),op_ne(aGet(_CURRENCY_ARR,new Object[]{2}),aGet(_R_NEW,new Object[]{2})))))
				{
					_stack0.push(133);
					break;
				}
				_l(452);
				// With capitalisation on, label 131 writes only field 7 with the slot-2 currency;
				// otherwise a series of dates is generated.
				if (!boolVal(NOT(_CAPITALISATION)))
				{
					_stack0.push(131);
					break;
				}
				_l(455);
				set(_LD_CON_TYPE,"");
				_l(456);
				// Contype fills LD.CON.TYPE from field 11; COMMITMENT selects field 26 as the end
				// date, any other type selects field 7.
				getLD_Foundation().Contype(aGet(_R_NEW,new Object[]{11}),"",_LD_CON_TYPE,"","");
				_l(458);
				if (!boolVal(op_equal(_LD_CON_TYPE,"COMMITMENT")))
				{
					_stack0.push(119);
					break;
				}
				_l(459);
				set(_INT_END_DATE,aGet(_R_NEW,new Object[]{26}));
				_stack0.push(120);
			}
			break;
			
			case 119:
			{
				_l(460);
				_l(461);
				set(_INT_END_DATE,aGet(_R_NEW,new Object[]{7}));
				_l(462);
			}
			
			case 120:
			{
				_l(466);
				// BASE takes the first 8 characters of field 164 of the balances record; anything
				// else takes the first 8 of field 148.
				if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{210}),"BASE")))
				{
					_stack0.push(121);
					break;
				}
				_l(467);
				set(_INT_START_DATE,fGet(get(_R_LMM_ACCOUNT_BALANCES,164L,0,0),Integer.valueOf(1),Integer.valueOf(8)));
				_stack0.push(122);
			}
			break;
			
			case 121:
			{
				_l(468);
				_l(469);
				set(_INT_START_DATE,fGet(aGet(_R_NEW,new Object[]{148}),Integer.valueOf(1),Integer.valueOf(8)));
				_l(470);
			}
			
			case 122:
			{
				// The start date is always the first entry, even when CALL.NOTICE skips the loop.
				_l(471);
				set(_INT_DUE_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_INT_START_DATE);
				_l(472);
				set(_INT_CCY_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),aGet(_CURRENCY_ARR,new Object[]{2}));
				_l(474);
				if (!boolVal(NOT(_CALL_NOTICE)))
				{
					_stack0.push(130);
					break;
				}
				_l(475);
			}
			
			case 123:
			{
				_l(476);
				// Loop while INT.START.DATE is below INT.END.DATE; each pass calls WorkingDay on
				// the component and reads its result from INT.NEW.DATE.
				if (boolVal(op_ge(_INT_START_DATE,_INT_END_DATE)))
				{
					_stack0.push(129);
					break;
				}
				_l(477);
				getLD_Foundation().WorkingDay("",_INT_START_DATE,_INT_NEW_DATE);
				_l(480);
				// When field 15 is not exactly 2, every generated date is added; when it is 2, a
				// date equal to INT.END.DATE is left out.
				if (!boolVal(NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{15}),"2")))))
				{
					_stack0.push(124);
					break;
				}
				_l(481);
				set(_INT_DUE_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_INT_NEW_DATE);
				_l(482);
				set(_INT_CCY_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),aGet(_CURRENCY_ARR,new Object[]{2}));
				_stack0.push(126);
			}
			break;
			
			case 124:
			{
				_l(483);
				_l(484);
				if (!boolVal(op_ne(_INT_NEW_DATE,_INT_END_DATE)))
				{
					_stack0.push(125);
					break;
				}
				_l(485);
				set(_INT_DUE_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_INT_NEW_DATE);
				_l(486);
				set(_INT_CCY_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),aGet(_CURRENCY_ARR,new Object[]{2}));
				_l(487);
			}
			
			case 125:
			{
				_l(488);
			}
			
			case 126:
			{
				_l(490);
				// Next start: with field 210 PREV, or characters 9 to 13 of field 148 equal to
				// BSNSS, it is the first 8 characters of INT.NEW.DATE; otherwise CFQ is applied. A
				// 13-character field 148 gives INTLEN 13 and INT.FREQ its last 5 characters.
				if (!boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{210}),"PREV"),op_equal(fGet(aGet(_R_NEW,new Object[]{148}),Integer.valueOf(9),Integer.valueOf(5)),"BSNSS"))))
				{
					_stack0.push(127);
					break;
				}
				_l(491);
				set(_INT_START_DATE,fGet(_INT_NEW_DATE,Integer.valueOf(1),Integer.valueOf(8)));
				_stack0.push(128);
			}
			break;
			
			case 127:
			{
				_l(492);
				_l(493);
				set(_INTDATE,aGet(_R_NEW,new Object[]{148}));
				_l(494);
				set(_INTLEN,LEN(_INTDATE));
				_l(495);
				set(_INT_FREQ,fGet(_INTDATE,Integer.valueOf(9),_INTLEN));
				_l(496);
				// CFQ works on COMI: date followed by the frequency
				set(_COMI,op_cat(_INT_START_DATE,_INT_FREQ));
				_l(497);
				if (session.isUnitTest())
				{
					session.findStub("CFQ").invoke(new Object[]{});
				}
				else
				{
					CFQ_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(498);
				set(_INT_START_DATE,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)));
				_l(499);
			}
			
			case 128:
			{
				_l(500);
				// Returns to the loop test at label 123.
				_stack0.push(123);
			}
			break;
			
			case 129:
			{
				_l(501);
			}
			
			case 130:
			{
				// The whole date and currency lists are appended as one value each, then label 132
				// leads on to the commission part.
				_l(502);
				set(_ARRAY1,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_INT_DUE_ARR);
				_l(503);
				set(_ARRAY1,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_INT_CCY_ARR);
				_stack0.push(132);
			}
			break;
			
			case 131:
			{
				_l(504);
				_l(505);
				set(_ARRAY1,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),aGet(_R_NEW,new Object[]{7}));
				_l(506);
				set(_ARRAY1,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),aGet(_CURRENCY_ARR,new Object[]{2}));
				_l(507);
			}
			
			case 132:
			{
				_l(508);
			}
			
			case 133:
			{
				_l(513);
				// The commission part has the same shape as the interest part, using field 149 and
				// slot 4.
				if (!boolVal(op_and(aGet(_R_NEW,new Object[]{149}),op_ne(aGet(_CURRENCY_ARR,new Object[]{4}),aGet(_R_NEW,new Object[]{2})))))
				{
					_stack0.push(143);
					break;
				}
				_l(518);
				// When fields 149 and 148 are equal, the commission schedule is skipped entirely.
				if (!boolVal(NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{149}),aGet(_R_NEW,new Object[]{148}))))))
				{
					_stack0.push(142);
					break;
				}
				_l(519);
				set(_COM_DUE_ARR,"");
				_l(520);
				set(_COM_CCY_ARR,"");
				_l(521);
				set(_COM_NEW_DATE,"");
				_l(522);
				set(_COM_END_DATE,aGet(_R_NEW,new Object[]{7}));
				_l(523);
				set(_COM_START_DT,fGet(aGet(_R_NEW,new Object[]{149}),Integer.valueOf(1),Integer.valueOf(8)));
				_l(524);
				set(_COM_DUE_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_COM_START_DT);
				_l(525);
				set(_COM_CCY_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),aGet(_CURRENCY_ARR,new Object[]{4}));
				_l(528);
				// With CALL.NOTICE set, control goes to label 141, past label 140, so nothing from
				// the commission schedule reaches ARRAY1, unlike the interest part, which still
				// writes its start date.
				if (!boolVal(NOT(_CALL_NOTICE)))
				{
					_stack0.push(141);
					break;
				}
				_l(529);
			}
			
			case 134:
			{
				_l(530);
				// The loop test uses COM.START.DT, which each pass sets from COM.NEW.DATE.
				if (boolVal(op_ge(_COM_START_DT,_COM_END_DATE)))
				{
					_stack0.push(140);
					break;
				}
				_l(531);
				set(_COM_START_DATE,op_cat(_COM_START_DT,Character.valueOf(jAtVariable.FM)).concat("COMM"));
				_l(532);
				getLD_Foundation().WorkingDay("",_COM_START_DATE,_COM_NEW_DATE);
				_l(533);
				set(_COM_START_DT,_COM_NEW_DATE);
				_l(535);
				// Same field 15 rule as the interest loop: when it is 2, a date equal to
				// COM.END.DATE is left out.
				if (!boolVal(NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{15}),"2")))))
				{
					_stack0.push(135);
					break;
				}
				_l(536);
				set(_COM_DUE_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_COM_NEW_DATE);
				_l(537);
				set(_COM_CCY_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),aGet(_CURRENCY_ARR,new Object[]{4}));
				_stack0.push(137);
			}
			break;
			
			case 135:
			{
				_l(538);
				_l(539);
				if (!boolVal(op_ne(_COM_NEW_DATE,_COM_END_DATE)))
				{
					_stack0.push(136);
					break;
				}
				_l(540);
				set(_COM_DUE_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_COM_NEW_DATE);
				_l(541);
				set(_COM_CCY_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),aGet(_CURRENCY_ARR,new Object[]{4}));
				_l(542);
			}
			
			case 136:
			{
				_l(543);
			}
			
			case 137:
			{
				_l(545);
				if (!boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{210}),"PREV"),op_equal(fGet(aGet(_R_NEW,new Object[]{149}),Integer.valueOf(9),Integer.valueOf(5)),"BSNSS"))))
				{
					_stack0.push(138);
					break;
				}
				_l(546);
				set(_COM_START_DATE,fGet(_COM_NEW_DATE,Integer.valueOf(1),Integer.valueOf(8)));
				_stack0.push(139);
			}
			break;
			
			case 138:
			{
				_l(547);
				_l(548);
				set(_COMDATE,aGet(_R_NEW,new Object[]{149}));
				_l(549);
				set(_COMLEN,LEN(_COMDATE));
				_l(550);
				set(_COM_FREQ,fGet(_COMDATE,Integer.valueOf(9),_COMLEN));
				_l(551);
				set(_COMI,op_cat(_COM_START_DATE,_COM_FREQ));
				_l(552);
				if (session.isUnitTest())
				{
					session.findStub("CFQ").invoke(new Object[]{});
				}
				else
				{
					CFQ_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(553);
				set(_COM_START_DATE,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)));
				_l(554);
			}
			
			case 139:
			{
				_l(555);
				_stack0.push(134);
			}
			break;
			
			case 140:
			{
				_l(556);
				set(_ARRAY1,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_COM_DUE_ARR);
				_l(557);
				set(_ARRAY1,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_COM_CCY_ARR);
				_l(558);
			}
			
			case 141:
			{
				_l(559);
			}
			
			case 142:
			{
				_l(560);
			}
			
			case 143:
			{
				_l(564);
				// When slot 1 differs from the contract currency and CALL.NOTICE is off, field 7
				// and the slot-1 currency are appended as one more ARRAY1 entry.
				if (!boolVal(op_and(op_ne(aGet(_CURRENCY_ARR,new Object[]{1}),aGet(_R_NEW,new Object[]{2})),NOT(_CALL_NOTICE))))
				{
					_stack0.push(144);
					break;
				}
				_l(565);
				set(_PR_REPAY_ARR,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),aGet(_R_NEW,new Object[]{7}));
				_l(566);
				set(_ARRAY1,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_PR_REPAY_ARR);
				_l(567);
				set(_ARRAY1,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),aGet(_CURRENCY_ARR,new Object[]{1}));
				_l(568);
			}
			
			case 144:
			{
				// End of BUILD.DUE.ARR1; the pending label 4 is popped next.
				_l(570,257);
			}
			break;
			
			case lbl_GET_CURRENCY:
			{
				// Look up the currency of each account on the contract
				_l(577);
				set(_ACCT_CCY,"");
				_l(578);
				if (session.isUnitTest())
				{
					// Each DBR call uses a key string built from ACCOUNT, 8 and L joined by field
					// marks, with the account from an R.NEW field, and returns the result in
					// ACCT.CCY. Fields 67, 72, 78, 77, 123 and 12 fill slots 1 to 6 in that order,
					// which BUILD.ARRAY2 and GET.ACCOUNT.CURRENCY rely on.
					session.findStub("DBR").invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{67}),_ACCT_CCY});
				}
				else
				{
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{67}),_ACCT_CCY});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(579);
				set(aGet(_CURRENCY_ARR,new Object[]{1}),_ACCT_CCY);
				_l(580);
				set(_ACCT_CCY,"");
				_l(581);
				if (session.isUnitTest())
				{
					session.findStub("DBR").invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{72}),_ACCT_CCY});
				}
				else
				{
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{72}),_ACCT_CCY});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(582);
				set(aGet(_CURRENCY_ARR,new Object[]{2}),_ACCT_CCY);
				_l(583);
				if (session.isUnitTest())
				{
					session.findStub("DBR").invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{78}),_ACCT_CCY});
				}
				else
				{
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{78}),_ACCT_CCY});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(584);
				set(aGet(_CURRENCY_ARR,new Object[]{3}),_ACCT_CCY);
				_l(585);
				if (session.isUnitTest())
				{
					session.findStub("DBR").invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{77}),_ACCT_CCY});
				}
				else
				{
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{77}),_ACCT_CCY});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(586);
				set(aGet(_CURRENCY_ARR,new Object[]{4}),_ACCT_CCY);
				_l(587);
				if (session.isUnitTest())
				{
					session.findStub("DBR").invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{123}),_ACCT_CCY});
				}
				else
				{
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{123}),_ACCT_CCY});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(588);
				set(aGet(_CURRENCY_ARR,new Object[]{5}),_ACCT_CCY);
				_l(589);
				if (session.isUnitTest())
				{
					session.findStub("DBR").invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{12}),_ACCT_CCY});
				}
				else
				{
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat("L"),aGet(_R_NEW,new Object[]{12}),_ACCT_CCY});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(590);
				set(_DD_CCY,"");
				// DD.CCY keeps the slot-6 currency for ARRAY3.
				_l(591);
				set(_DD_CCY,_ACCT_CCY);
				_l(592);
				set(aGet(_CURRENCY_ARR,new Object[]{6}),_ACCT_CCY);
				_l(593);
				set(_ACCT_CCY,"");
				// End of GET.CURRENCY; the pending label 11 is popped next.
				_l(594,257);
			}
			break;
			
			case lbl_GET_ACCOUNT_CURRENCY:
			{
				// Pick the account currency for the current schedule type
				_l(598);
				set(_ACCT_CCY,aGet(_R_NEW,new Object[]{2}));
				_l(600);
				if (!boolVal(op_or(op_equal(_SCH_TYPE,"P"),op_equal(_SCH_TYPE,"A"))))
				{
					_stack0.push(147);
					break;
				}
				_l(601);
				set(_ACCT_CCY,aGet(_CURRENCY_ARR,new Object[]{1}));
				_stack0.push(154);
			}
			break;
			
			case 147:
			{
				_l(603);
				if (!boolVal(op_equal(_SCH_TYPE,"I")))
				{
					_stack0.push(149);
					break;
				}
				// Records that an interest schedule was seen; label 51 reads this flag.
				_l(604);
				set(_ISCHEDULE,1L);
				_l(605);
				// Interest moves to slot 2 only when neither R.NEW field 23 nor LSD.REC slot 19 is
				// YES; otherwise it stays on the contract currency.
				if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{23}),"YES"),op_ne(aGet(_LSD_REC,new Object[]{19}),"YES"))))
				{
					_stack0.push(148);
					break;
				}
				_l(606);
				set(_ACCT_CCY,aGet(_CURRENCY_ARR,new Object[]{2}));
				_l(607);
			}
			
			case 148:
			{
				_stack0.push(153);
			}
			break;
			
			case 149:
			{
				_l(609);
				if (!boolVal(op_equal(_SCH_TYPE,"C")))
				{
					_stack0.push(150);
					break;
				}
				_l(610);
				set(_ACCT_CCY,aGet(_CURRENCY_ARR,new Object[]{4}));
				_stack0.push(152);
			}
			break;
			
			case 150:
			{
				_l(612);
				if (!boolVal(op_equal(_SCH_TYPE,"F")))
				{
					_stack0.push(151);
					break;
				}
				_l(613);
				set(_ACCT_CCY,aGet(_CURRENCY_ARR,new Object[]{5}));
				_l(614);
			}
			
			// Shared landing point for every letter; only F does further work here.
			case 151:
			case 152:
			case 153:
			case 154:
			{
				_l(615);
				set(_CHRG_CODE,"");
				_l(616);
				set(_CHRG_REC,"");
				_l(617);
				set(_YERR,"");
				_l(622);
				if (!boolVal(op_equal(_SCH_TYPE,"F")))
				{
					_stack0.push(157);
					break;
				}
				// The charge code is picked by the schedule counter NCTR, the value position of the
				// current schedule.
				_l(623);
				set(_CHRG_CODE,get(aGet(_LSD_REC,new Object[]{8}),Integer.valueOf(1),_NCTR,0));
				_l(624);
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(new Object[]{_FN_LMM_CHRG_COND,_CHRG_CODE,_CHRG_REC,_FV_LMM_CHRG_COND,_YERR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_CHRG_COND,_CHRG_CODE,_CHRG_REC,_FV_LMM_CHRG_COND,_YERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(625);
				// Field 7 of the charge record decides: PAY keeps slot 5, any other value,
				// including an empty record, takes slot 1.
				if (!boolVal(op_equal(get(_CHRG_REC,7L,0,0),"PAY")))
				{
					_stack0.push(155);
					break;
				}
				_l(626);
				set(_ACCT_CCY,aGet(_CURRENCY_ARR,new Object[]{5}));
				_stack0.push(156);
			}
			break;
			
			case 155:
			{
				_l(627);
				_l(628);
				set(_ACCT_CCY,aGet(_CURRENCY_ARR,new Object[]{1}));
				_l(629);
			}
			
			case 156:
			{
				_l(630);
			}
			
			case 157:
			{
				// End of GET.ACCOUNT.CURRENCY; the pending label 23 or 37 is popped next.
				_l(632,257);
			}
			break;
			
			default:
			break;
		}
		// An empty stack means the routine has finished.
		if (_stack0.empty()) return null;
		pos_=_stack0.peek();
		_stack0.pop();
	}
	while((pos_>=0)&&(pos_<158));
	// A label outside the range is put back so it is not lost.
	if ((pos_<0)||(pos_>=158)) _stack0.push(pos_);
	return null;
}

	/**
	 * Returns the instance cached in the session; a new one is initialised but not cached here, as
	 * stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _tmpObj=null;
		jRunTime _instance=session.getRuntimeCache("LD_WRITE_EXCHANGE_RATES_cl");
		if (_instance==null)
		{
			_instance=new LD_WRITE_EXCHANGE_RATES_cl();
			// call to initialise at first so it is never NULL
			_instance.init(session);
		}
		return _instance;
	}
	public void stack (LD_WRITE_EXCHANGE_RATES_cl run)
	{
		// On success the next init reuses the variables through reset instead of allocating new
		// ones.
		if (session.setRuntimeCache("LD_WRITE_EXCHANGE_RATES_cl",run)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... args) 
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LD.WRITE.EXCHANGE.RATES has 0 arguments ");
		// On NeedRestartException the whole run starts again from MAIN with variables from create,
		// so values from the aborted run are lost; the loop ends only when invoke returns
		// normally.
		while (true)
		{
			boolean _catch=false;
			try
			{
				return invoke();
			}
			catch (NeedRestartException _rst)
			{
				_catch=true;
			}
			if (_catch) { invokeRestart("LD_WRITE_EXCHANGE_RATES_cl", false,new jVar[0]); super.setNeedRestart(false);  create(); }
		}
	}

		public jVar invoke()
		{
		// Saved because MAIN sets precision 13 or 6, which would otherwise leak into the session.
		int _savePrecision_= session.getPrecision();
		invokeStart("LD_WRITE_EXCHANGE_RATES_cl", false,new jVar[0]);
		jStack _stack0=new jStack();
		jVar res=null;
		_stack0.push(MAIN_LD_WRITE_EXCHANGE_RATES);
		// Only peeks; codeblock0 pops the label itself.
		while (!_stack0.empty())
		{
			int pos_=_stack0.peek();
			if ((pos_>=0)&&(pos_<158)) res=codeblock0(_stack0);
		}
		// Variables are released before the instance is cached again by stack.
		release();
		invokeStop("LD_WRITE_EXCHANGE_RATES_cl", false,new jVar[0]);
		session.setPrecision(_savePrecision_);
		stack(this);
		return res;
		}

	public String getBASICName() { return "LD.WRITE.EXCHANGE.RATES"; }
	public static String getBASICNameStatic() { return "LD.WRITE.EXCHANGE.RATES"; }
	public int getNbLines() { return 435; }
	public static int getNbLinesStatic() { return 435; }
	/**
	 * Names use BASIC form with a scope in brackets, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[103];
			_varList_[0]="ACCT.CCY(jVar)";
			_varList_[1]="AMOUNT.TYPES(jVar)";
			_varList_[2]="APOS(jVar)";
			_varList_[3]="ARRAY1(jVar)";
			_varList_[4]="ARRAY2(jVar)";
			_varList_[5]="ARRAY3(jVar)";
			_varList_[6]="BULLET.CCY(jVar)";
			_varList_[7]="BULLET.DATE(jVar)";
			_varList_[8]="CALL.NOTICE(jVar)";
			_varList_[9]="CAPITALISATION(jVar)";
			_varList_[10]="CCY.ARR(jVar)";
			_varList_[11]="CCY.POS1(jVar)";
			_varList_[12]="CCY1(jVar)";
			_varList_[13]="CHECK.INDEX(jVar)";
			_varList_[14]="CHG.CCY(jVar)";
			_varList_[15]="CHRG.CODE(jVar)";
			_varList_[16]="CHRG.REC(jVar)";
			_varList_[17]="CO.CCY(jVar)";
			_varList_[18]="CO.DATE(jVar)";
			_varList_[19]="CO.POS(jVar)";
			_varList_[20]="COM.CCY(jVar)";
			_varList_[21]="COM.CCY.ARR(jVar)";
			_varList_[22]="COM.DUE.ARR(jVar)";
			_varList_[23]="COM.END.DATE(jVar)";
			_varList_[24]="COM.FREQ(jVar)";
			_varList_[25]="COM.NEW.DATE(jVar)";
			_varList_[26]="COM.START.DATE(jVar)";
			_varList_[27]="COM.START.DT(jVar)";
			_varList_[28]="COMDATE(jVar)";
			_varList_[29]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[30]="COMLEN(jVar)";
			_varList_[31]="CPOS(jVar)";
			_varList_[32]="CTR(jVar)";
			_varList_[33]="CUR.CCY(jVar)";
			_varList_[34]="CURRENCY.ARR(jVar)";
			_varList_[35]="CYCLE.DATES(jVar)";
			_varList_[36]="DATE.ARR(jVar)";
			_varList_[37]="DATE1(jVar)";
			_varList_[38]="DD.CCY(jVar)";
			_varList_[39]="DRW.CCY(jVar)";
			_varList_[40]="DUR.COB(jVar)";
			_varList_[41]="EVE.DATE(jVar)";
			_varList_[42]="EVJ.DATE(jVar)";
			_varList_[43]="EX.RATES(jVar)";
			_varList_[44]="EXCG.ACC(jVar)";
			_varList_[45]="EXCG.RATE(jVar)";
			_varList_[46]="F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[47]="FEE.CCY(jVar)";
			_varList_[48]="FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[49]="FN.LMM.CHRG.COND(jVar)";
			_varList_[50]="FN.LSD(jVar)";
			_varList_[51]="FV.LMM.CHRG.COND(jVar)";
			_varList_[52]="FV.LSD(jVar)";
			_varList_[53]="I(jVar)";
			_varList_[54]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[55]="IGNORESCHEDULES(jVar)";
			_varList_[56]="IN.CCY(jVar)";
			_varList_[57]="IN.DATE(jVar)";
			_varList_[58]="IN.POS(jVar)";
			_varList_[59]="INT.CCY(jVar)";
			_varList_[60]="INT.CCY.ARR(jVar)";
			_varList_[61]="INT.DUE.ARR(jVar)";
			_varList_[62]="INT.END.DATE(jVar)";
			_varList_[63]="INT.FREQ(jVar)";
			_varList_[64]="INT.NEW.DATE(jVar)";
			_varList_[65]="INT.START.DATE(jVar)";
			_varList_[66]="INTDATE(jVar)";
			_varList_[67]="INTLEN(jVar)";
			_varList_[68]="IPOS(jVar)";
			_varList_[69]="ISCHEDULE(jVar)";
			_varList_[70]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[71]="LD.CON.TYPE(jVar)";
			_varList_[72]="LMM.ACCOUNT.BALANCES.ID(jVar)";
			_varList_[73]="LSD.READ.ERR(jVar)";
			_varList_[74]="LSD.READ.ERR2(jVar)";
			_varList_[75]="LSD.REC(jVar)";
			_varList_[76]="LSD.REC.SCH.TYPE(jVar)";
			_varList_[77]="NCTR(jVar)";
			_varList_[78]="PASSED.CHAR(jVar)";
			_varList_[79]="PASSED.NO(jVar)";
			_varList_[80]="POSY(jVar)";
			_varList_[81]="PR.CCY(jVar)";
			_varList_[82]="PR.DATE(jVar)";
			_varList_[83]="PR.REPAY.ARR(jVar)";
			_varList_[84]="R.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[85]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[86]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[87]="R.TSA.STATUS(Common:TSA:9)";
			_varList_[88]="RECORD.NEEDED(jVar)";
			_varList_[89]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[90]="SCH.TYPE(jVar)";
			_varList_[91]="SCH.TYPE.INDEX(jVar)";
			_varList_[92]="SCH.TYPE.LEN(jVar)";
			_varList_[93]="SET.CONTRACT.CCY(jVar)";
			_varList_[94]="SET.CONTRACT.ID(jVar)";
			_varList_[95]="SET.CONVERSION.TYPE(jVar)";
			_varList_[96]="SET.EXCG.RATES(jVar)";
			_varList_[97]="SET.PROTECTION.CLAUSE(jVar)";
			_varList_[98]="SET.SETTLEMENT.MARKET(jVar)";
			_varList_[99]="TOTAL.DATES(jVar)";
			_varList_[100]="TTLTYPE(jVar)";
			_varList_[101]="YERR(jVar)";
			_varList_[102]="YPOS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Splits NAME(scope) at the last bracket: R.NEW(Common:THE.GLOBUS.COMMON:6) gives name
		// R.NEW and scope Common:THE.GLOBUS.COMMON:6. A name starting with a bracket keeps the
		// default scope.
		int lps=varName.lastIndexOf("(");
		String varScope="jVar";
		if (lps>0)
		{
			varScope=varName.substring(lps+1,varName.length()-1);
			varName=varName.substring(0,lps);
		}
		// Maps the BASIC name to the Java field name looked up below.
		String varJava=jSystem.convertNameVar(varName);
		try
		{
			Field fl=null;
			Class cl=this.getClass();
			String valueField="";
			try
			{
				// Looks in this class first, then in the superclass.
				fl=cl.getDeclaredField(varJava);
				valueField=fl.getType().getName();
			}
			catch(NoSuchFieldException _fEx)
			{
				fl=this.getClass().getSuperclass().getDeclaredField(varJava);
				valueField=fl.getType().getName();
			}
			// Chooses how to read the field by its type name; any exception yields N/A.
			if(valueField.equals("long"))
			{
				return String.valueOf(fl.getLong(this));
			}
			else if(valueField.equals("String"))
			{
				return (String)fl.get(this);
			}
			else if(!valueField.equals("unknow"))
			{
				return ((jVar) fl.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) fl.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)fl.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(fl.getLong(this));
				}
				catch(Exception e)
				{
				}
			}
			return "N/A";
		}
		catch (Exception excp)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		int lps=varName.lastIndexOf("(");
		String varScope="jVar";
		if (lps>0)
		{
			varScope=varName.substring(lps+1,varName.length()-1);
			varName=varName.substring(0,lps);
		}
		String varJava=jSystem.convertNameVar(varName);
		try
		{
			Field fl=null;
			Class cl=this.getClass();
			try
			{
				fl=cl.getDeclaredField(varJava);
			}
			catch(NoSuchFieldException _fEx)
			{
				fl=this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			// The branch follows the scope suffix, not the field type: the default jVar scope sets
			// the existing jVar's value in place.
			if(varScope.equals("long"))
			{
				fl.setLong(this, Long.parseLong(value));
			}
			else if(varScope.equals("String"))
			{
			    fl.set(this, value);	
			}
			else
			{
	            ((jVar) fl.get(this)).set(value);	            
			}
			return value;
		}
		catch (Exception excp)
		{
			// Any exception, including a NumberFormatException from parseLong, returns this marker
			// instead of the value.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the variables; after stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Cached in the field, then in the session component cache under LD.Foundation; if absent, one
	 * is created and put there, so lookups under that key in this session get the same object.
	 */
	private component_LD_Foundation_18_cl getLD_Foundation()
	{
		if (LD_Foundation!=null) return LD_Foundation;
		LD_Foundation=(component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
		if (LD_Foundation==null) LD_Foundation=(component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession()));
		return LD_Foundation;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="LD.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; used on first init and after a restart.
	 */
	public void create()
	{
		_EVE_DATE=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_CHRG_CODE=jVarFactory.get();
		_INT_DUE_ARR=jVarFactory.get();
		_ARRAY3=jVarFactory.get();
		_ARRAY2=jVarFactory.get();
		_ARRAY1=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_LSD_REC=jVarFactory.get();
		_ISCHEDULE=jVarFactory.get();
		_IPOS=jVarFactory.get();
		_COM_START_DATE=jVarFactory.get();
		_DRW_CCY=jVarFactory.get();
		_IN_CCY=jVarFactory.get();
		_CCY_ARR=jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES=jVarFactory.get();
		_SET_EXCG_RATES=jVarFactory.get();
		_CUR_CCY=jVarFactory.get();
		_BULLET_DATE=jVarFactory.get();
		_SET_CONTRACT_CCY=jVarFactory.get();
		_CPOS=jVarFactory.get();
		_LSD_READ_ERR=jVarFactory.get();
		_SET_CONVERSION_TYPE=jVarFactory.get();
		_CALL_NOTICE=jVarFactory.get();
		_COMLEN=jVarFactory.get();
		_LMM_ACCOUNT_BALANCES_ID=jVarFactory.get();
		_SCH_TYPE_LEN=jVarFactory.get();
		_DD_CCY=jVarFactory.get();
		_LSD_READ_ERR2=jVarFactory.get();
		_LSD_REC_SCH_TYPE=jVarFactory.get();
		_EXCG_ACC=jVarFactory.get();
		_COM_END_DATE=jVarFactory.get();
		_COM_CCY_ARR=jVarFactory.get();
		_POSY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_EXCG_RATE=jVarFactory.get();
		_EVJ_DATE=jVarFactory.get();
		_TOTAL_DATES=jVarFactory.get();
		_COM_CCY=jVarFactory.get();
		_FN_LSD=jVarFactory.get();
		_IN_POS=jVarFactory.get();
		_IGNORESCHEDULES=jVarFactory.get();
		_FEE_CCY=jVarFactory.get();
		_SCH_TYPE_INDEX=jVarFactory.get();
		_PR_REPAY_ARR=jVarFactory.get();
		_INT_NEW_DATE=jVarFactory.get();
		_IN_DATE=jVarFactory.get();
		_INT_CCY=jVarFactory.get();
		_SET_SETTLEMENT_MARKET=jVarFactory.get();
		_ACCT_CCY=jVarFactory.get();
		_BULLET_CCY=jVarFactory.get();
		_CCY_POS1=jVarFactory.get();
		_RECORD_NEEDED=jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES=jVarFactory.get();
		_SET_CONTRACT_ID=jVarFactory.get();
		_DATE1=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_DUR_COB=jVarFactory.get();
		_CTR=jVarFactory.get();
		_CO_CCY=jVarFactory.get();
		_DATE_ARR=jVarFactory.get();
		_EX_RATES=jVarFactory.get();
		_INT_CCY_ARR=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_COMDATE=jVarFactory.get();
		_INT_START_DATE=jVarFactory.get();
		_CHRG_REC=jVarFactory.get();
		_INT_END_DATE=jVarFactory.get();
		_R_LMM_ACCOUNT_BALANCES=jVarFactory.get();
		_CHG_CCY=jVarFactory.get();
		_FV_LMM_CHRG_COND=jVarFactory.get();
		_FN_LMM_CHRG_COND=jVarFactory.get();
		_CAPITALISATION=jVarFactory.get();
		_FV_LSD=jVarFactory.get();
		_INTDATE=jVarFactory.get();
		_INTLEN=jVarFactory.get();
		_CO_DATE=jVarFactory.get();
		_CO_POS=jVarFactory.get();
		_APOS=jVarFactory.get();
		_COM_START_DT=jVarFactory.get();
		_PR_CCY=jVarFactory.get();
		_SET_PROTECTION_CLAUSE=jVarFactory.get();
		_CURRENCY_ARR=jVarFactory.get();
		_CYCLE_DATES=jVarFactory.get();
		_TTLTYPE=jVarFactory.get();
		_PR_DATE=jVarFactory.get();
		_I=jVarFactory.get();
		_AMOUNT_TYPES=jVarFactory.get();
		_CHECK_INDEX=jVarFactory.get();
		_COM_NEW_DATE=jVarFactory.get();
		_NCTR=jVarFactory.get();
		_INT_FREQ=jVarFactory.get();
		_LD_CON_TYPE=jVarFactory.get();
		_SCH_TYPE=jVarFactory.get();
		_COM_FREQ=jVarFactory.get();
		_COM_DUE_ARR=jVarFactory.get();
	}
	/**
	 * Clears the existing variables instead of allocating new ones when a cached instance is
	 * initialised again.
	 */
	public void reset()
	{
		_EVE_DATE.reset();
		_PASSED_CHAR.reset();
		_CHRG_CODE.reset();
		_INT_DUE_ARR.reset();
		_ARRAY3.reset();
		_ARRAY2.reset();
		_ARRAY1.reset();
		_CCY1.reset();
		_LSD_REC.reset();
		_ISCHEDULE.reset();
		_IPOS.reset();
		_COM_START_DATE.reset();
		_DRW_CCY.reset();
		_IN_CCY.reset();
		_CCY_ARR.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_SET_EXCG_RATES.reset();
		_CUR_CCY.reset();
		_BULLET_DATE.reset();
		_SET_CONTRACT_CCY.reset();
		_CPOS.reset();
		_LSD_READ_ERR.reset();
		_SET_CONVERSION_TYPE.reset();
		_CALL_NOTICE.reset();
		_COMLEN.reset();
		_LMM_ACCOUNT_BALANCES_ID.reset();
		_SCH_TYPE_LEN.reset();
		_DD_CCY.reset();
		_LSD_READ_ERR2.reset();
		_LSD_REC_SCH_TYPE.reset();
		_EXCG_ACC.reset();
		_COM_END_DATE.reset();
		_COM_CCY_ARR.reset();
		_POSY.reset();
		_YERR.reset();
		_EXCG_RATE.reset();
		_EVJ_DATE.reset();
		_TOTAL_DATES.reset();
		_COM_CCY.reset();
		_FN_LSD.reset();
		_IN_POS.reset();
		_IGNORESCHEDULES.reset();
		_FEE_CCY.reset();
		_SCH_TYPE_INDEX.reset();
		_PR_REPAY_ARR.reset();
		_INT_NEW_DATE.reset();
		_IN_DATE.reset();
		_INT_CCY.reset();
		_SET_SETTLEMENT_MARKET.reset();
		_ACCT_CCY.reset();
		_BULLET_CCY.reset();
		_CCY_POS1.reset();
		_RECORD_NEEDED.reset();
		_FN_LMM_ACCOUNT_BALANCES.reset();
		_SET_CONTRACT_ID.reset();
		_DATE1.reset();
		_PASSED_NO.reset();
		_DUR_COB.reset();
		_CTR.reset();
		_CO_CCY.reset();
		_DATE_ARR.reset();
		_EX_RATES.reset();
		_INT_CCY_ARR.reset();
		_YPOS.reset();
		_COMDATE.reset();
		_INT_START_DATE.reset();
		_CHRG_REC.reset();
		_INT_END_DATE.reset();
		_R_LMM_ACCOUNT_BALANCES.reset();
		_CHG_CCY.reset();
		_FV_LMM_CHRG_COND.reset();
		_FN_LMM_CHRG_COND.reset();
		_CAPITALISATION.reset();
		_FV_LSD.reset();
		_INTDATE.reset();
		_INTLEN.reset();
		_CO_DATE.reset();
		_CO_POS.reset();
		_APOS.reset();
		_COM_START_DT.reset();
		_PR_CCY.reset();
		_SET_PROTECTION_CLAUSE.reset();
		_CURRENCY_ARR.reset();
		_CYCLE_DATES.reset();
		_TTLTYPE.reset();
		_PR_DATE.reset();
		_I.reset();
		_AMOUNT_TYPES.reset();
		_CHECK_INDEX.reset();
		_COM_NEW_DATE.reset();
		_NCTR.reset();
		_INT_FREQ.reset();
		_LD_CON_TYPE.reset();
		_SCH_TYPE.reset();
		_COM_FREQ.reset();
		_COM_DUE_ARR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EVE_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHRG_CODE.CLEAR();
		_INT_DUE_ARR.CLEAR();
		_ARRAY3.CLEAR();
		_ARRAY2.CLEAR();
		_ARRAY1.CLEAR();
		_CCY1.CLEAR();
		_LSD_REC.CLEAR();
		_ISCHEDULE.CLEAR();
		_IPOS.CLEAR();
		_COM_START_DATE.CLEAR();
		_DRW_CCY.CLEAR();
		_IN_CCY.CLEAR();
		_CCY_ARR.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_SET_EXCG_RATES.CLEAR();
		_CUR_CCY.CLEAR();
		_BULLET_DATE.CLEAR();
		_SET_CONTRACT_CCY.CLEAR();
		_CPOS.CLEAR();
		_LSD_READ_ERR.CLEAR();
		_SET_CONVERSION_TYPE.CLEAR();
		_CALL_NOTICE.CLEAR();
		_COMLEN.CLEAR();
		_LMM_ACCOUNT_BALANCES_ID.CLEAR();
		_SCH_TYPE_LEN.CLEAR();
		_DD_CCY.CLEAR();
		_LSD_READ_ERR2.CLEAR();
		_LSD_REC_SCH_TYPE.CLEAR();
		_EXCG_ACC.CLEAR();
		_COM_END_DATE.CLEAR();
		_COM_CCY_ARR.CLEAR();
		_POSY.CLEAR();
		_YERR.CLEAR();
		_EXCG_RATE.CLEAR();
		_EVJ_DATE.CLEAR();
		_TOTAL_DATES.CLEAR();
		_COM_CCY.CLEAR();
		_FN_LSD.CLEAR();
		_IN_POS.CLEAR();
		_IGNORESCHEDULES.CLEAR();
		_FEE_CCY.CLEAR();
		_SCH_TYPE_INDEX.CLEAR();
		_PR_REPAY_ARR.CLEAR();
		_INT_NEW_DATE.CLEAR();
		_IN_DATE.CLEAR();
		_INT_CCY.CLEAR();
		_SET_SETTLEMENT_MARKET.CLEAR();
		_ACCT_CCY.CLEAR();
		_BULLET_CCY.CLEAR();
		_CCY_POS1.CLEAR();
		_RECORD_NEEDED.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
		_SET_CONTRACT_ID.CLEAR();
		_DATE1.CLEAR();
		_PASSED_NO.CLEAR();
		_DUR_COB.CLEAR();
		_CTR.CLEAR();
		_CO_CCY.CLEAR();
		_DATE_ARR.CLEAR();
		_EX_RATES.CLEAR();
		_INT_CCY_ARR.CLEAR();
		_YPOS.CLEAR();
		_COMDATE.CLEAR();
		_INT_START_DATE.CLEAR();
		_CHRG_REC.CLEAR();
		_INT_END_DATE.CLEAR();
		_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_CHG_CCY.CLEAR();
		_FV_LMM_CHRG_COND.CLEAR();
		_FN_LMM_CHRG_COND.CLEAR();
		_CAPITALISATION.CLEAR();
		_FV_LSD.CLEAR();
		_INTDATE.CLEAR();
		_INTLEN.CLEAR();
		_CO_DATE.CLEAR();
		_CO_POS.CLEAR();
		_APOS.CLEAR();
		_COM_START_DT.CLEAR();
		_PR_CCY.CLEAR();
		_SET_PROTECTION_CLAUSE.CLEAR();
		_CURRENCY_ARR.CLEAR();
		_CYCLE_DATES.CLEAR();
		_TTLTYPE.CLEAR();
		_PR_DATE.CLEAR();
		_I.CLEAR();
		_AMOUNT_TYPES.CLEAR();
		_CHECK_INDEX.CLEAR();
		_COM_NEW_DATE.CLEAR();
		_NCTR.CLEAR();
		_INT_FREQ.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_SCH_TYPE.CLEAR();
		_COM_FREQ.CLEAR();
		_COM_DUE_ARR.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is handed to stack.
	 */
	public void release()
	{
		_EVE_DATE.release();
		_PASSED_CHAR.release();
		_CHRG_CODE.release();
		_INT_DUE_ARR.release();
		_ARRAY3.release();
		_ARRAY2.release();
		_ARRAY1.release();
		_CCY1.release();
		_LSD_REC.release();
		_ISCHEDULE.release();
		_IPOS.release();
		_COM_START_DATE.release();
		_DRW_CCY.release();
		_IN_CCY.release();
		_CCY_ARR.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_SET_EXCG_RATES.release();
		_CUR_CCY.release();
		_BULLET_DATE.release();
		_SET_CONTRACT_CCY.release();
		_CPOS.release();
		_LSD_READ_ERR.release();
		_SET_CONVERSION_TYPE.release();
		_CALL_NOTICE.release();
		_COMLEN.release();
		_LMM_ACCOUNT_BALANCES_ID.release();
		_SCH_TYPE_LEN.release();
		_DD_CCY.release();
		_LSD_READ_ERR2.release();
		_LSD_REC_SCH_TYPE.release();
		_EXCG_ACC.release();
		_COM_END_DATE.release();
		_COM_CCY_ARR.release();
		_POSY.release();
		_YERR.release();
		_EXCG_RATE.release();
		_EVJ_DATE.release();
		_TOTAL_DATES.release();
		_COM_CCY.release();
		_FN_LSD.release();
		_IN_POS.release();
		_IGNORESCHEDULES.release();
		_FEE_CCY.release();
		_SCH_TYPE_INDEX.release();
		_PR_REPAY_ARR.release();
		_INT_NEW_DATE.release();
		_IN_DATE.release();
		_INT_CCY.release();
		_SET_SETTLEMENT_MARKET.release();
		_ACCT_CCY.release();
		_BULLET_CCY.release();
		_CCY_POS1.release();
		_RECORD_NEEDED.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_SET_CONTRACT_ID.release();
		_DATE1.release();
		_PASSED_NO.release();
		_DUR_COB.release();
		_CTR.release();
		_CO_CCY.release();
		_DATE_ARR.release();
		_EX_RATES.release();
		_INT_CCY_ARR.release();
		_YPOS.release();
		_COMDATE.release();
		_INT_START_DATE.release();
		_CHRG_REC.release();
		_INT_END_DATE.release();
		_R_LMM_ACCOUNT_BALANCES.release();
		_CHG_CCY.release();
		_FV_LMM_CHRG_COND.release();
		_FN_LMM_CHRG_COND.release();
		_CAPITALISATION.release();
		_FV_LSD.release();
		_INTDATE.release();
		_INTLEN.release();
		_CO_DATE.release();
		_CO_POS.release();
		_APOS.release();
		_COM_START_DT.release();
		_PR_CCY.release();
		_SET_PROTECTION_CLAUSE.release();
		_CURRENCY_ARR.release();
		_CYCLE_DATES.release();
		_TTLTYPE.release();
		_PR_DATE.release();
		_I.release();
		_AMOUNT_TYPES.release();
		_CHECK_INDEX.release();
		_COM_NEW_DATE.release();
		_NCTR.release();
		_INT_FREQ.release();
		_LD_CON_TYPE.release();
		_SCH_TYPE.release();
		_COM_FREQ.release();
		_COM_DUE_ARR.release();
	}
	public String[] getParamList()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams() { jVar[] params= { }; return params; }
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		int first=1;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==0) sb.append(sFM);
				first=0;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns a structure name into a field name by replacing dots with underscores after the
	 * prefix, so A.B looks up the field ending in A_B, and joins its static String array with
	 * field marks; any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structName=name.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field!=null)
			{
				String[] fields=(String[]) field.get(null);
				int first=1;
				for (String f : fields)
				{
					if (first==0) sb.append(sFM);
					first=0;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the routines this one may call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps=new String[10];
		deps[0]="F.MATREAD";
		deps[1]="OPF";
		deps[2]="EB.WRITE.EXCHANGE.RATES";
		deps[3]="DBR";
		deps[4]="F.READ";
		deps[5]="CFQ";
		deps[6]="SEQSX";
		deps[7]="CHARX";
		deps[8]="CHARSX";
		deps[9]="SEQX";
		return deps;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.WRITE.EXCHANGE.RATES.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.WRITE.EXCHANGE.RATES.b"; }
	public String getCompileInfo() { return "1588019873647\t27 Apr 2020 20:37:53\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic() { return "1588019873647\t27 Apr 2020 20:37:53\tbuildhost.example\t0"; }
	public String getPackageBasic() { return "LD.Foundation"; }
	public static String getPackageBasicStatic() { return "LD.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	/**
	 * Labels used by codeblock0 run from 0 to 157 without gaps; the bound 158 in codeblock0 and
	 * invoke must grow if one is added, and the unnamed ones are written as literals in the cases.
	 */
	private static final int MAIN_LD_WRITE_EXCHANGE_RATES=0;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_5=4;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_7=6;
	private static final int _int_lbl_6=7;
	private static final int _int_lbl_8=8;
	private static final int _int_lbl_3=9;
	private static final int lbl_INITIALISE=10;
	private static final int _int_lbl_9=11;
	private static final int _int_lbl_10=12;
	private static final int _int_lbl_13=13;
	private static final int _int_lbl_14=14;
	private static final int _int_lbl_11=15;
	private static final int _int_lbl_12=16;
	private static final int lbl_BUILD_ARRAY1=17;
	private static final int _int_lbl_15=18;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_16=20;
	private static final int _int_lbl_20=21;
	private static final int _int_lbl_23=22;
	private static final int _int_lbl_25=23;
	private static final int _int_lbl_26=24;
	private static final int _int_lbl_28=25;
	private static final int _int_lbl_30=26;
	private static final int _int_lbl_29=27;
	private static final int _int_lbl_31=28;
	private static final int _int_lbl_27=29;
	private static final int _int_lbl_24=30;
	private static final int _int_lbl_21=31;
	private static final int _int_lbl_22=32;
	private static final int _int_lbl_18=33;
	private static final int _int_lbl_19=34;
	private static final int _int_lbl_34=35;
	private static final int _int_lbl_37=36;
	private static final int _int_lbl_39=37;
	private static final int _int_lbl_40=38;
	private static final int _int_lbl_42=39;
	private static final int _int_lbl_43=40;
	private static final int _int_lbl_44=41;
	private static final int _int_lbl_46=42;
	private static final int _int_lbl_47=43;
	private static final int _int_lbl_48=44;
	private static final int _int_lbl_45=45;
	private static final int _int_lbl_41=46;
	private static final int _int_lbl_38=47;
	private static final int _int_lbl_35=48;
	private static final int _int_lbl_36=49;
	private static final int _int_lbl_32=50;
	private static final int _int_lbl_33=51;
	private static final int _int_lbl_50=52;
	private static final int _int_lbl_49=53;
	private static final int _int_lbl_53=54;
	private static final int _int_lbl_51=55;
	private static final int _int_lbl_52=56;
	private static final int lbl_BUILD_ARRAY2=57;
	private static final int _int_lbl_55=58;
	private static final int _int_lbl_57=59;
	private static final int _int_lbl_59=60;
	private static final int _int_lbl_58=61;
	private static final int _int_lbl_60=62;
	private static final int _int_lbl_56=63;
	private static final int _int_lbl_61=64;
	private static final int _int_lbl_54=65;
	private static final int _int_lbl_63=66;
	private static final int _int_lbl_66=67;
	private static final int _int_lbl_68=68;
	private static final int _int_lbl_67=69;
	private static final int _int_lbl_69=70;
	private static final int _int_lbl_65=71;
	private static final int _int_lbl_64=72;
	private static final int _int_lbl_70=73;
	private static final int _int_lbl_62=74;
	private static final int _int_lbl_72=75;
	private static final int _int_lbl_75=76;
	private static final int _int_lbl_77=77;
	private static final int _int_lbl_76=78;
	private static final int _int_lbl_78=79;
	private static final int _int_lbl_74=80;
	private static final int _int_lbl_73=81;
	private static final int _int_lbl_79=82;
	private static final int _int_lbl_71=83;
	private static final int _int_lbl_81=84;
	private static final int _int_lbl_84=85;
	private static final int _int_lbl_86=86;
	private static final int _int_lbl_85=87;
	private static final int _int_lbl_87=88;
	private static final int _int_lbl_83=89;
	private static final int _int_lbl_82=90;
	private static final int _int_lbl_88=91;
	private static final int _int_lbl_80=92;
	private static final int _int_lbl_90=93;
	private static final int _int_lbl_91=94;
	private static final int _int_lbl_92=95;
	private static final int _int_lbl_89=96;
	private static final int lbl_BULLET_PROCESS=97;
	private static final int _int_lbl_93=98;
	private static final int _int_lbl_95=99;
	private static final int _int_lbl_94=100;
	private static final int _int_lbl_97=101;
	private static final int _int_lbl_96=102;
	private static final int _int_lbl_99=103;
	private static final int _int_lbl_98=104;
	private static final int _int_lbl_101=105;
	private static final int _int_lbl_105=106;
	private static final int _int_lbl_106=107;
	private static final int _int_lbl_107=108;
	private static final int _int_lbl_104=109;
	private static final int _int_lbl_103=110;
	private static final int _int_lbl_110=111;
	private static final int _int_lbl_111=112;
	private static final int _int_lbl_112=113;
	private static final int _int_lbl_109=114;
	private static final int _int_lbl_108=115;
	private static final int _int_lbl_102=116;
	private static final int _int_lbl_100=117;
	private static final int lbl_BUILD_DUE_ARR1=118;
	private static final int _int_lbl_115=119;
	private static final int _int_lbl_116=120;
	private static final int _int_lbl_117=121;
	private static final int _int_lbl_118=122;
	private static final int _int_lbl_120=123;
	private static final int _int_lbl_122=124;
	private static final int _int_lbl_124=125;
	private static final int _int_lbl_123=126;
	private static final int _int_lbl_125=127;
	private static final int _int_lbl_126=128;
	private static final int _int_lbl_121=129;
	private static final int _int_lbl_119=130;
	private static final int _int_lbl_114=131;
	private static final int _int_lbl_127=132;
	private static final int _int_lbl_113=133;
	private static final int _int_lbl_131=134;
	private static final int _int_lbl_133=135;
	private static final int _int_lbl_135=136;
	private static final int _int_lbl_134=137;
	private static final int _int_lbl_136=138;
	private static final int _int_lbl_137=139;
	private static final int _int_lbl_132=140;
	private static final int _int_lbl_130=141;
	private static final int _int_lbl_129=142;
	private static final int _int_lbl_128=143;
	private static final int _int_lbl_138=144;
	private static final int lbl_GET_CURRENCY=145;
	private static final int lbl_GET_ACCOUNT_CURRENCY=146;
	private static final int _int_lbl_139=147;
	private static final int _int_lbl_142=148;
	private static final int _int_lbl_141=149;
	private static final int _int_lbl_144=150;
	private static final int _int_lbl_146=151;
	private static final int _int_lbl_145=152;
	private static final int _int_lbl_143=153;
	private static final int _int_lbl_140=154;
	private static final int _int_lbl_148=155;
	private static final int _int_lbl_149=156;
	private static final int _int_lbl_147=157;
}
