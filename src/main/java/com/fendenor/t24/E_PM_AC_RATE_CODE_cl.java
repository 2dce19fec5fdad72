/*
 * Builds an interest rate code for one account and one side, credit or debit, and leaves it in the
 * third parameter. invoke binds the three arguments and runs main. main runs INITIALISE, which
 * splits the first parameter into an account id and an absolute amount, then reads the account and
 * picks the credit or debit label from the sign. Each side label gets the current interest date
 * from the account's subscription field and reads the interest record keyed by account and date.
 * It then uses a subscript label to find the tier whose limit is above the amount, and builds a B
 * code from the basic rate or an F* code from the fixed rate with its margin applied. If no code
 * comes out, main uses G plus the condition group plus the sign; every label returns -1 on normal
 * completion, and all working values live in instance fields that are reset or reallocated around
 * each call.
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

public class E_PM_AC_RATE_CODE_cl extends jRunTime
{
	/**
	 * Component handles stay null until their getter first needs one, then hold the instance
	 * shared through the session component cache.
	 */
	public component_IC_Config_14_cl IC_Config=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PM_Reports_15_cl PM_Reports=null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, so the waiting loop ends only when another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack sets it false
	 * once the session cache accepts this runtime, so later init calls reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList, then kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ACC_CR_ID;
	public jVar _ACC_CR_REC;
	public jVar _CURR_ACCT_DEBIT_INT;
	public jVar _ERR;
	public jVar _ACC_DR_REC;
	/**
	 * Third parameter, both read and written: INITIALISE empties it, and when main returns it
	 * holds the finished rate code or stays empty on a read error.
	 */
	public jVar _CODE;
	/**
	 * Absolute value of the second field of the first parameter; each tier search compares it with
	 * the tier limit amounts.
	 */
	public jVar _AMT;
	/**
	 * Value position used to read the credit tier fields; INITIALISE sets it to 1 and
	 * GET_CR_SUBSCRIPT may move it to a later tier.
	 */
	public long _CR_SUB;
	public jVar _ACC_REC;
	/**
	 * Second parameter; only the exact text CREDIT selects the credit path, any other value
	 * selects the debit path, and it is also appended to the fallback code.
	 */
	public jVar _AC_SIGN;
	public jVar _CURR_ACCT_CREDIT_INT;
	/**
	 * Value position for the debit tier fields; it starts at 1 and GET_DR_SUBSCRIPT may advance
	 * it.
	 */
	public long _DR_SUB;
	public jVar _ER;
	public jVar _OPER;
	/**
	 * Subscription field with its delimiters raised one level by RAISE before it is handed to
	 * AcGetCurrentIntDate.
	 */
	public jVar _TEMP_DATE_LIST;
	public jVar _ACC_DR_ID;
	public jVar _ACC_NO;
	/**
	 * Count of basic-rate values in the interest record, which is the upper bound of the tier
	 * search.
	 */
	public jVar _NO_VM;
	/**
	 * The negative constants are control codes and the positive ones number the labels;
	 * getLabelName maps 1 to 5 back to names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DR_SUBSCRIPT = 2;
	protected static final int lbl_GET_AC_CREDIT_RATE = 3;
	protected static final int lbl_GET_AC_DEBIT_RATE = 4;
	protected static final int lbl_GET_CR_SUBSCRIPT = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		// An interrupt during the sleep is swallowed, so the caller keeps looping until the flag
		// is cleared.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion; any other value a label returns is passed straight out so
	 * invoke can act on it.
	 */
	protected int main() {
		/* E.PM.AC.RATE.CODE */
		_l(50, 180);
		// INITIALISE must run first because it strips _ACC_NO down to the bare account id that the
		// account read below uses.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52);
		set(_ACC_REC, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
		_l(53);
		// A failed account read ends the routine with _CODE still empty from INITIALISE, and the
		// group fallback is skipped.
		if(boolVal(_ERR)) {
			_l(54,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(55);
		_l(57);
		if(boolVal(op_equal(_AC_SIGN,"CREDIT"))) {
			_l(58,180);
			_Sys_PostGlobus = lbl_GET_AC_CREDIT_RATE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(59);
			_l(60,180);
			_Sys_PostGlobus = lbl_GET_AC_DEBIT_RATE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(61);
		_l(63);
		// The fallback applies whenever the chosen path left _CODE empty: no subscription, no
		// current date, a failed record read or a GENERAL day basis. For condition group 3 and
		// sign DEBIT the code becomes G3*DEBIT.
		if(boolVal(NOT(_CODE))) {
			_l(65);
			/* No interest rate found: fall back to the condition group code */
			set(_CODE,op_cat("G",get(_ACC_REC,component_AC_AccountOpening_21_cl._Account_ConditionGroup,0,0)).concat("*").concat(_AC_SIGN));
		}
		_l(66);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For a first parameter of 12345, field mark, -2500, this leaves _ACC_NO as 12345 and _AMT as
	 * 2500, resets both tier subscripts to 1 and empties _CODE so the fallback test in main sees
	 * only what this call built.
	 */
	protected int lbl_INITIALISE() {
		_l(73);
		set(_AMT,ABS(get(_ACC_NO,2L,0,0)));
		_l(74);
		set(_ACC_NO,get(_ACC_NO,1L,0,0));
		_l(75);
		_CR_SUB = 1;
		_l(76);
		_DR_SUB = 1;
		_l(77);
		set(_CODE,"");
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AC_CREDIT_RATE() {
		_l(84);
		/* Check for Credit Interest subscription field */
		if(boolVal(NOT(get(_ACC_REC,component_AC_AccountOpening_21_cl._Account_AcctCreditInt,0,0)))) {
			// With no credit subscription no code is built, so main falls back to the group code.
			_l(85,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(86);
		_l(88);
		/* Read from IC.InterestAndCapitalisation */
		set(_TEMP_DATE_LIST,RAISE(get(_ACC_REC,component_AC_AccountOpening_21_cl._Account_AcctCreditInt,0,0)));
		// Emptied first so the value tested below comes only from this call to
		// AcGetCurrentIntDate, which fills it in.
		_l(89);
		set(_CURR_ACCT_CREDIT_INT,"");
		_l(90);
		getIC_InterestAndCapitalisation().AcGetCurrentIntDate(_TEMP_DATE_LIST,_CURR_ACCT_CREDIT_INT);
		_l(92);
		// An empty current date skips the record read and leaves _CODE empty.
		if(boolVal(_CURR_ACCT_CREDIT_INT)) {
			// The record key is the account id, a dash and the current date, so account 12345 with
			// date value D reads record 12345-D.
			_l(93);
			set(_ACC_CR_REC,"");
			_l(94);
			set(_ACC_CR_ID,op_cat(_ACC_NO,"-").concat(_CURR_ACCT_CREDIT_INT));
			_l(95);
			set(_ACC_CR_REC,getIC_Config().AccountCreditInt_Read(_ACC_CR_ID,_ER));
			_l(96);
			// A failed read leaves _CODE empty for the fallback in main.
			if(boolVal(_ER)) {
				_l(97,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(98);
			_l(100,180);
			// The tier must be chosen before any field below is read at position _CR_SUB.
			_Sys_PostGlobus = lbl_GET_CR_SUBSCRIPT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(102);
			// A GENERAL day basis empties the record and builds no code, which leaves the group
			// fallback to main.
			if(boolVal(op_equal(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciInterestDayBasis,0,0),"GENERAL"))) {
				_l(103);
				_l(104);
				set(_ACC_CR_REC,"");
			} else {
				// A non-empty basic rate at the chosen tier gives B plus that rate, so basic rate
				// 1 gives B1.
				if(boolVal(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrBasicRate,_CR_SUB,0))) {
					_l(105);
					_l(106);
					/* If there are basic rates then */
					set(_CODE,op_cat("B",get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrBasicRate,_CR_SUB,0)));
					_l(107);
					set(_OPER,"");
					// The margin operation maps ADD to +, SUBTRACT to - and MULTIPLY to M; any
					// other text leaves _OPER empty, and at most one of the three tests can match.
					_l(108);
					/* Get margin operation */
					if(boolVal(op_equal(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"ADD"))) {
						_l(109);
						set(_OPER,"+");
					}
					_l(110);
					_l(111);
					if(boolVal(op_equal(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"SUBTRACT"))) {
						_l(112);
						set(_OPER,"-");
					}
					_l(113);
					_l(114);
					if(boolVal(op_equal(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"MULTIPLY"))) {
						_l(115);
						set(_OPER,"M");
					}
					_l(116);
					_l(117);
					// The margin part is only considered when a symbol was found and the tier's
					// margin rate is non-empty.
					if(boolVal(op_and(op_ne(_OPER,""),get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginRate,_CR_SUB,0)))) {
						_l(118);
						/* Append margin operation and margin rate to the code */
						_CODE.concat("*").concat(_OPER).concat(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginRate,_CR_SUB,0));
					}
					_l(119);
				} else {
					/* It is fixed rate. */
					_l(121);
					// Fixed rate path: the tier's interest rate is adjusted by the margin and then
					// given an F* prefix.
					_l(122);
					set(_CODE,get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrIntRate,_CR_SUB,0));
					_l(123);
					/* Calculate the Margin based on Margin Operation field */
					if(boolVal(op_equal(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"ADD"))) {
						// With rate 5 and margin rate 1.5, ADD gives 6.5, so the code becomes
						// F*6.5.
						_l(124);
						set(_CODE,op_add(_CODE,get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginRate,_CR_SUB,0)));
					}
					_l(125);
					_l(126);
					if(boolVal(op_equal(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"SUBTRACT"))) {
						// With the same numbers, SUBTRACT gives 3.5, so the code becomes F*3.5.
						_l(127);
						set(_CODE,op_sub(_CODE,get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginRate,_CR_SUB,0)));
					}
					_l(128);
					_l(129);
					if(boolVal(op_equal(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"MULTIPLY"))) {
						// MULTIPLY treats the margin as a percentage of the rate: rate 5 with
						// margin 20 gives 5 + 5/100*20 = 6, so the code becomes F*6.
						_l(130);
						set(_CODE,op_add(_CODE,op_mult(op_div(_CODE,100L),get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrMarginRate,_CR_SUB,0))));
					}
					_l(131);
					// The prefix is added only after the arithmetic, which needs the bare numeric
					// rate.
					_l(132);
					set(_CODE,op_cat("F*",_CODE));
				}
			}
			_l(134);
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the first tier whose limit amount is above _AMT. With limits 1000, 5000 and 10000 and
	 * amount 2500, position 1 fails because 2500 is not below 1000, and position 2 matches, so
	 * _CR_SUB is 2. An empty or GENERAL record skips the search and leaves _CR_SUB at 1.
	 */
	protected int lbl_GET_CR_SUBSCRIPT() {
		_l(143);
		if(boolVal(op_and(_ACC_CR_REC,op_ne(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciInterestDayBasis,0,0),"GENERAL")))) {
			_l(144);
			/* Get the correct sub field value */
			set(_NO_VM,DCOUNT(get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrBasicRate,0,0),jAtVariable.VM));
			_l(145);
			// _CR_SUB is copied from the loop counter at the top of each pass, so the limit read
			// in the body is always that of the tier being tested.
			for(long subscript=1; _TestFor_(subscript,_NO_VM,1L);subscript=_inc2(_CR_SUB,1L)) {
				_CR_SUB = subscript;
				_isContinue_=false;
				_l(146);
				if(boolVal(op_lt(_AMT,get(_ACC_CR_REC,component_IC_Config_14_cl._AccountCreditInt_AciCrLimitAmt,_CR_SUB,0)))) {
					_l(147);
					_isBreak_=true;
					_loop_=false;
					break;
				}
				_l(148);
				_l(149);
			}
			// The loop flags go back to their defaults here so a later loop starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(150);
		_l(152,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows the same steps as the credit path but uses the debit subscription, the debit
	 * interest record and _DR_SUB; with no subscription, no current date or a failed read it
	 * builds no code.
	 */
	protected int lbl_GET_AC_DEBIT_RATE() {
		_l(157);
		/* Check for Debit Interest subscription field */
		if(boolVal(NOT(get(_ACC_REC,component_AC_AccountOpening_21_cl._Account_AcctDebitInt,0,0)))) {
			_l(158,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(159);
		_l(162);
		/* CALL API COMPONENT to get the current interest subscription */
		set(_TEMP_DATE_LIST,RAISE(get(_ACC_REC,component_AC_AccountOpening_21_cl._Account_AcctDebitInt,0,0)));
		_l(163);
		getIC_InterestAndCapitalisation().AcGetCurrentIntDate(_TEMP_DATE_LIST,_CURR_ACCT_DEBIT_INT);
		_l(165);
		if(boolVal(_CURR_ACCT_DEBIT_INT)) {
			_l(166);
			/* Get the Account Debit Interest record */
			set(_ACC_DR_REC,"");
			_l(167);
			set(_ACC_DR_ID,op_cat(_ACC_NO,"-").concat(_CURR_ACCT_DEBIT_INT));
			_l(169);
			set(_ACC_DR_REC,getIC_Config().AccountDebitInt_Read(_ACC_DR_ID,_ER));
			_l(170);
			if(boolVal(_ER)) {
				_l(171,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(172);
			_l(174,180);
			// The debit tier must be chosen before any debit field is read at position _DR_SUB.
			_Sys_PostGlobus = lbl_GET_DR_SUBSCRIPT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(176);
			// A GENERAL day basis empties the record and leaves the group fallback to main.
			if(boolVal(op_equal(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiInterestDayBasis,0,0),"GENERAL"))) {
				_l(177);
				_l(178);
				set(_ACC_DR_REC,"");
			} else {
				// With basic rate 2 at the tier, the code becomes B2; the margin operation is
				// mapped to + - or M as on the credit side.
				if(boolVal(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrBasicRate,_DR_SUB,0))) {
					_l(179);
					_l(180);
					/* If there are basic rates then use them */
					set(_CODE,op_cat("B",get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrBasicRate,_DR_SUB,0)));
					_l(181);
					set(_OPER,"");
					_l(183);
					if(boolVal(op_equal(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"ADD"))) {
						_l(184);
						set(_OPER,"+");
					}
					_l(185);
					_l(186);
					if(boolVal(op_equal(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"SUBTRACT"))) {
						_l(187);
						set(_OPER,"-");
					}
					_l(188);
					_l(189);
					if(boolVal(op_equal(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"MULTIPLY"))) {
						_l(190);
						set(_OPER,"M");
					}
					_l(191);
					_l(192);
					if(boolVal(op_and(op_ne(_OPER,""),get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginRate,_DR_SUB,0)))) {
						_l(193);
						/* Append margin operation and margin rate to the code */
						_CODE.concat("*").concat(_OPER).concat(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginRate,_DR_SUB,0));
					}
					_l(194);
				} else {
					/* It is fixed rate. */
					_l(196);
					// Fixed debit rate: with rate 8, margin 10 and operation MULTIPLY, the result
					// is 8 + 8/100*10 = 8.8, so the code becomes F*8.8.
					_l(198);
					set(_CODE,get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrIntRate,_DR_SUB,0));
					_l(199);
					/* Calculate the Margin based on Margin Operation field */
					if(boolVal(op_equal(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"ADD"))) {
						_l(200);
						set(_CODE,op_add(_CODE,get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginRate,_DR_SUB,0)));
					}
					_l(201);
					_l(202);
					if(boolVal(op_equal(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"SUBTRACT"))) {
						_l(203);
						set(_CODE,op_sub(_CODE,get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginRate,_DR_SUB,0)));
					}
					_l(204);
					_l(205);
					if(boolVal(op_equal(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"MULTIPLY"))) {
						_l(206);
						set(_CODE,op_add(_CODE,op_mult(op_div(_CODE,100L),get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginRate,_DR_SUB,0))));
					}
					_l(207);
					_l(208);
					set(_CODE,op_cat("F*",_CODE));
				}
			}
			_l(210);
		}
		_l(211);
		_l(213,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Debit tier search: stops at the first value position whose debit limit amount is above _AMT,
	 * and is skipped for an empty or GENERAL record, leaving _DR_SUB at 1.
	 */
	protected int lbl_GET_DR_SUBSCRIPT() {
		_l(219);
		if(boolVal(op_and(_ACC_DR_REC,op_ne(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiInterestDayBasis,0,0),"GENERAL")))) {
			_l(220);
			/* Get the correct sub field value */
			set(_NO_VM,DCOUNT(get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrBasicRate,0,0),jAtVariable.VM));
			_l(221);
			for(long subscript=1; _TestFor_(subscript,_NO_VM,1L);subscript=_inc2(_DR_SUB,1L)) {
				_DR_SUB = subscript;
				_isContinue_=false;
				_l(222);
				if(boolVal(op_lt(_AMT,get(_ACC_DR_REC,component_IC_Config_14_cl._AccountDebitInt_AdiDrLimitAmt,_DR_SUB,0)))) {
					_l(223);
					_isBreak_=true;
					_loop_=false;
					break;
				}
				_l(224);
				_l(225);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(226);
		_l(228,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the locals with create and retries with the same arguments,
	 * repeating until a call ends without that exception.
	 */
	@Override
	public jVar invoke(final Object... _args) {
		if ((_args.length != 3)) {
			throw new RuntimeException("Wrong number of arguments : E.PM.AC.RATE.CODE has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(_args[0],_args[1],_args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("E_PM_AC_RATE_CODE_cl",false,new jVar[] {_ACC_NO,_AC_SIGN,_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime held in the session cache under this class name; only when none is
	 * cached does it build and init a new one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		final String name = "E_PM_AC_RATE_CODE_cl";
		jRunTime result = null;
		result = session.getRuntimeCache(name);
		if(result == null)	{
			result = new E_PM_AC_RATE_CODE_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Once the session cache accepts this runtime, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(final E_PM_AC_RATE_CODE_cl runtime) {
		final String name = "E_PM_AC_RATE_CODE_cl";
		if(session.setRuntimeCache(name, runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object accNo,final Object acSign,final Object code) {
		this._ACC_NO = toVarNoCache(accNo);
		this._AC_SIGN = toVarNoCache(acSign);
		this._CODE = toVarNoCache(code);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not carry over to the caller.
		final int precision = session.getPrecision();
		final String name = "E_PM_AC_RATE_CODE_cl";
		invokeStart(name,false,new jVar[] {_ACC_NO,_AC_SIGN,_CODE});
		JBCCatchableException err = null;
		int _errorMode = 0;
		// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
		// it.
		try {
			_errorMode = main();
		} catch (JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					err = e;
			} catch (JBCCatchableException e2){
				err=e2;
			}
		}
		// A positive result from main is taken as a label to continue at through CB; zero or a
		// negative result goes to check.
		if(_errorMode > 0)
			CB(_errorMode);
		else
			check(_errorMode);
		// Cleanup, invokeStop and the return to the session cache all happen before any stored
		// error is rethrown, so a failing call still leaves the runtime reusable.
		release();
		invokeStop(name, false, new jVar[] {_ACC_NO,_AC_SIGN,_CODE});
		session.setPrecision(precision);
		stack(this);
		if(err != null)
			throw err;
		// The rate code reaches the caller through _CODE, the third parameter, not through this
		// return value.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error message.
	 */
	public String getBASICName() {
		return "E.PM.AC.RATE.CODE";
	}

	public static String getBASICNameStatic() {
		return "E.PM.AC.RATE.CODE";
	}

	public int getNbLines() { return 131; }

	public static int getNbLinesStatic() { return 131; }
	/**
	 * Each entry pairs a name with its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[18];
			_varList_[0]="AC.SIGN(jVar)";
			_varList_[1]="ACC.CR.ID(jVar)";
			_varList_[2]="ACC.CR.REC(jVar)";
			_varList_[3]="ACC.DR.ID(jVar)";
			_varList_[4]="ACC.DR.REC(jVar)";
			_varList_[5]="ACC.NO(jVar)";
			_varList_[6]="ACC.REC(jVar)";
			_varList_[7]="AMT(jVar)";
			_varList_[8]="CODE(jVar)";
			_varList_[9]="CR.SUB(long)";
			_varList_[10]="CURR.ACCT.CREDIT.INT(jVar)";
			_varList_[11]="CURR.ACCT.DEBIT.INT(jVar)";
			_varList_[12]="DR.SUB(long)";
			_varList_[13]="ER(jVar)";
			_varList_[14]="ERR(jVar)";
			_varList_[15]="NO.VM(jVar)";
			_varList_[16]="OPER(jVar)";
			_varList_[17]="TEMP.DATE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		Class cls = this.getClass();
		String varType = "jVar";
		// The type suffix is split off only when ( appears after the first character, so
		// CR.SUB(long) gives name CR.SUB and type long.
		int num = varname.lastIndexOf("(");
		if(num>0) {
			varType = varname.substring(num+1,varname.length()-1);
			varname = varname.substring(0,num);
		}
		String name = jSystem.convertNameVar(varname);
		try {
			Field varj = null;
			String uk = "unknow";
			// The field is looked up on this class first and then on its direct superclass; a miss
			// in both lands in the outer catch and returns N/A.
			try	{
				varj = cls.getDeclaredField(name);
				// The type from the name suffix is replaced here by the field's declared type, so
				// the dispatch below follows the field itself.
				varType=varj.getType().getName();
			} catch(NoSuchFieldException e){
				varj = this.getClass().getSuperclass().getDeclaredField(name);
				varType=varj.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(varj.getLong(this));
			else if (varType.equals("String"))
				return (String)varj.get(this);
			else if (!varType.equals(uk))
				return ((jVar)varj.get(this)).toExternalString();
			else{
				// Last resort: tries jVar, then String, then long, and falls through to N/A if all
				// three fail.
				try {
					return ((jVar)varj.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)varj.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(varj.getLong(this));
						} catch(Exception e3) {

						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the dispatch here uses the type suffix in the name, with jVar as the
	 * default. DR.SUB(long) with value 3 stores 3 in the long field, and a jVar field has its
	 * value set in place. Any parse or reflection failure returns ! Failure !.
	 */
	public String setVarValue(String varname,final String value) {
		Class cls = this.getClass();
		String varType = "jVar";
		int num = varname.lastIndexOf("(");
		if(num>0) {
			varType = varname.substring(num+1,varname.length()-1);
			varname = varname.substring(0,num);
		}
		String name = jSystem.convertNameVar(varname);
		try {
			Field varj = null;
			try {
				varj = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				varj=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				varj.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				varj.set(this, value);
				return value;
			}
			else{
				((jVar)varj.get(this)).set(value);
			}
			return value;
		} catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * After the inherited session setup, either allocates the variables or resets the ones this
	 * cached runtime already holds.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then the session cache, and only then builds a component; the
	 * result of putComponentInCache is kept, so the instance the cache holds is the one used.
	 */
	private component_IC_Config_14_cl getIC_Config() {
		if(this.IC_Config !=null)
			return this.IC_Config;
		this.IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
		if (this.IC_Config == null)
			this.IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
		return this.IC_Config;
	}

	/**
	 * Same lookup order as getIC_Config, under the cache key AC.AccountOpening.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(this.AC_AccountOpening !=null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}

	/**
	 * Same lookup order as getIC_Config, under the cache key EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(this.EB_DataAccess !=null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	/**
	 * Same lookup order as getIC_Config, under the cache key PM.Reports.
	 */
	private component_PM_Reports_15_cl getPM_Reports() {
		if(this.PM_Reports !=null)
			return this.PM_Reports;
		this.PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if (this.PM_Reports == null)
			this.PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		return this.PM_Reports;
	}

	/**
	 * Same lookup order as getIC_Config, under the cache key IC.InterestAndCapitalisation.
	 */
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if(this.IC_InterestAndCapitalisation !=null)
			return this.IC_InterestAndCapitalisation;
		this.IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (this.IC_InterestAndCapitalisation == null)
			this.IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return this.IC_InterestAndCapitalisation;
	}

	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[6];
			_componentList_[0]="IC.Config";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="PM.Reports";
			_componentList_[4]="IC.InterestAndCapitalisation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh value for each local; the three parameters are left out because invoke
	 * binds them from its arguments.
	 */
	public void create() {
		_ACC_CR_ID=jVarFactory.get();
		_ACC_CR_REC=jVarFactory.get();
		_CURR_ACCT_DEBIT_INT=jVarFactory.get();
		_ERR=jVarFactory.get();
		_ACC_DR_REC=jVarFactory.get();
		_AMT=jVarFactory.get();
		_CR_SUB=0;
		_ACC_REC=jVarFactory.get();
		_CURR_ACCT_CREDIT_INT=jVarFactory.get();
		_DR_SUB=0;
		_ER=jVarFactory.get();
		_OPER=jVarFactory.get();
		_TEMP_DATE_LIST=jVarFactory.get();
		_ACC_DR_ID=jVarFactory.get();
		_NO_VM=jVarFactory.get();
	}

	/**
	 * Resets the same locals as create in place, for a runtime reused from the session cache.
	 */
	public void reset() {
		_ACC_CR_ID.reset();
		_ACC_CR_REC.reset();
		_CURR_ACCT_DEBIT_INT.reset();
		_ERR.reset();
		_ACC_DR_REC.reset();
		_AMT.reset();
		_CR_SUB=(long)0;
		_ACC_REC.reset();
		_CURR_ACCT_CREDIT_INT.reset();
		_DR_SUB=(long)0;
		_ER.reset();
		_OPER.reset();
		_TEMP_DATE_LIST.reset();
		_ACC_DR_ID.reset();
		_NO_VM.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACC_CR_ID.CLEAR();
		_ACC_CR_REC.CLEAR();
		_CURR_ACCT_DEBIT_INT.CLEAR();
		_ERR.CLEAR();
		_ACC_DR_REC.CLEAR();
		_CODE.CLEAR();
		_AMT.CLEAR();
		_CR_SUB=(long)0;
		_ACC_REC.CLEAR();
		_AC_SIGN.CLEAR();
		_CURR_ACCT_CREDIT_INT.CLEAR();
		_DR_SUB=(long)0;
		_ER.CLEAR();
		_OPER.CLEAR();
		_TEMP_DATE_LIST.CLEAR();
		_ACC_DR_ID.CLEAR();
		_ACC_NO.CLEAR();
		_NO_VM.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the runtime goes back to the session cache.
	 */
	public void release() {
		_ACC_CR_ID.release();
		_ACC_CR_REC.release();
		_CURR_ACCT_DEBIT_INT.release();
		_ERR.release();
		_ACC_DR_REC.release();
		_AMT.release();
		_CR_SUB=(long)0;
		_ACC_REC.release();
		_CURR_ACCT_CREDIT_INT.release();
		_DR_SUB=(long)0;
		_ER.release();
		_OPER.release();
		_TEMP_DATE_LIST.release();
		_ACC_DR_ID.release();
		_NO_VM.release();
	}

	protected void GOSUB(final int lab) {
		GOSUB(lab,true);
	}

	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and no label runs; only main
	 * has a case here, so any other label number leaves res at -1 before check.
	 */
	protected void GOSUB(int lab, final boolean check_stackgosub) {
		int res=-1;
		if(check_stackgosub) try {
			checkCallStack("-gs:" + getLabelName(lab));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			res=LABEL_EXIT;
			lab=LABEL_EXIT;
		}
		switch(lab) {
			case main : res=main();break;
		}
		check(res);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(final int lab) {
		GOSUB(lab,false);
	}

	/**
	 * An unknown label number gives an empty name.
	 */
	private String getLabelName(final int lab) {
		switch(lab) {
			case 1: return("INITIALISE");
			case 2: return("GET_DR_SUBSCRIPT");
			case 3: return("GET_AC_CREDIT_RATE");
			case 4: return("GET_AC_DEBIT_RATE");
			case 5: return("GET_CR_SUBSCRIPT");
		}
		return("");
	}

	/**
	 * The order matches the argument order of invoke: account and amount, sign, code.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="ACC.NO";
			_paramList_[1]="AC.SIGN";
			_paramList_[2]="CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter values in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._ACC_NO,this._AC_SIGN,this._CODE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0]="ACC.NO";
			_paramList_[1]="AC.SIGN";
			_paramList_[2]="CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks, so a suffix of MY_REC is
	 * listed as MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String hiddenName = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(hiddenName)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String ref = field.getName().substring(hiddenName.length()).replace('_', '.');
				result.append(ref);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping to find the field, then joins the elements of its static String[]
	 * value with field marks; a missing field or a value of the wrong type gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		String hiddenName = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		try {
			final Field field = this.getClass().getField(hiddenName + name.replace('.', '_'));
			if(field != null) {
				boolean first = true;
				for(String fieldElem : (String[])field.get(null)) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldElem);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = new String[0];
		return _dep_;
	}

	/**
	 * Fixed location string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.AC.RATE.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.AC.RATE.CODE.b";
	}

	/**
	 * Fixed tab-separated info string; the static variant returns identical text.
	 */
	public String getCompileInfo() {
		return "1588020264236\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020264236\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	/**
	 * Reports PM.Reports as the owning package, matching one of the component cache keys.
	 */
	public String getPackageBasic() {
		return "PM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "PM.Reports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label; the static variant returns the same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
