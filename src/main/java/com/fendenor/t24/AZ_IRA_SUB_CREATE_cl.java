/*
 * Rewrites an accounting entry so that it posts to a sub-account of a main account, splitting it
 * into several entries when the main account holds an IRA balance. The six-argument invoke binds
 * MAIN.AC.ID, TR.AMOUNT, VALUE.DATE, ENTRY, SUB.AC.ID and STAGE and runs main. main either only
 * derives TR.AMOUNT and VALUE.DATE from the entry (stage starting with 'A'), or opens three files
 * and runs RAISE_IRA_ENTRIES or PROCESS_PARA. Those read the main account and its sub-account
 * list, pick a sub-account by working balance, convert amounts through GET_LOCAL_CURRENCY_AMOUNT
 * and leave a LOWERed entry, or a list of them, in ENTRY. All steps share state through instance
 * fields, and the instance is cached per session between calls.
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

public class AZ_IRA_SUB_CREATE_cl extends jRunTime {

/**
 * Shared component object, filled on first use by getAZ_Accounting from the session component
 * cache and then kept for the life of this instance.
 */
public component_AZ_Accounting_18_cl AZ_Accounting=null;	/* component */
/**
 * Polled by keepMoving; it runs only while this stays true, and stopMoving is the one place that
 * clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;	
/**
 * Loop-control flags used only by the sub-account loop in CHECK_SUB_ACCOUNT; that method puts them
 * back to false, false, true after the loop so a cached instance starts its next loop clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then chooses create (new variables) or
 * reset (reuse existing ones).
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList and kept for later calls.
 */
private  String[] _varList_=null;

private  String[] _componentList_=null;
/**
 * Static, so one array is shared by every instance; both getParamList and getParamListStatic fill
 * it on first use.
 */
private static String[] _paramList_=null;

public jVar _PASSED_CHAR;
public jVar _IRA_AMOUNT;
public jVar _FN_AZ_ACCT_BAL;
public jVar _MARKET;
public jVar _R_AZ_ACCT_BAL;
public jVar _FN_ACCOUNT;
/**
 * Part of the IRA balance above the transaction amount, set only when a repayment account was
 * passed; drives the two MAT.IRA legs.
 */
public jVar _U_EXCESS_IRA_AMT;
/**
 * Local-currency form of CHK.AMOUNT produced by GET_LOCAL_CURRENCY_AMOUNT; it is what goes into
 * entry field 3.
 */
public jVar _C_CHK_AMOUNT;
public jVar _ERR;
public jVar _accountKey;
public jVar _YDIF_RTE;
public jVar _STAGE;
public jVar _R_MAIN_REC;
public jVar _SUB_AC_NO;
public jVar _NO_OF_SUB_AC;
public jVar _LCCY;
public jVar _R_SPF_SYSTEM;
public jVar _workingBal;
public jVar _VALUE_DATE;
public jVar _U_REPAY_ACCT;
/**
 * Input to GET_LOCAL_CURRENCY_AMOUNT: each caller loads the amount to convert here first.
 */
public jVar _CHK_AMOUNT;
public jVar _ETEXT;
public jVar _MAIN_AC_ID;
/**
 * Entry amount that PROCESS_PARA compares with TR.AMOUNT: field 13 for a foreign-currency account,
 * field 3 otherwise.
 */
public jVar _Y_AMT;
public jVar _response_Details;
public jVar _SUB_AC_ID;
public jVar _TR_REPAY_AMT;
public jVar _U_MAT_DATE;
public jVar _PASSED_NO;
public jVar _TEMP_AC_NO;
public jVar _RATE1;
public jVar _R_AC_SUB_ACCOUNT;
/**
 * Accumulates lowered entries, one per field, through ENTRIES<-1>; when non-empty at the end of
 * RAISE_IRA_ENTRIES it replaces ENTRY.
 */
public jVar _ENTRIES;
public jVar _FN_AC_SUB_ACCOUNT;
public jVar _AC_CCY;
public jVar _RUNNING_IN_JBASE;
public jVar _WORK_BAL;
public jVar _FV_ACCOUNT;
public jVar _YDIF_AMT;
/**
 * Multiplier for the amounts written into each leg: -1 for legs on the sub-account and 1 for the
 * repayment-account leg; create, reset, release and CLEAR all set it back to 0.
 */
public long _SIGN;
public jVar _FV_AZ_ACCT_BAL;
public jVar _TR_AMOUNT;
public jVar _TR_IRA_AMT;
/**
 * Bound from the AZCOM common by INSERT__I__AZ_ACCOUNT_COMMON; when true and STAGE is blank, main
 * takes the multi-entry path.
 */
public jVar _AZ_d_PRECLOSE_FLAG;
public jVar _ENTRY;
/**
 * 1-based position in the sub-account record of the chosen sub-account, or empty when none
 * qualifies.
 */
public jVar _SUB_AC_POS;
public jVar _FV_AC_SUB_ACCOUNT;

/**
 * Label results: LABEL_NULL means a normal return, and every label method passes any other value
 * straight up to its caller; LABEL_EXIT is returned as soon as a called routine leaves the session
 * in the exit state.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label ids; getLabelName maps 1 to 9 to names for call-stack checks, and GOSUB dispatches on
 * them.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_CHECK_IRA_AMOUNT=2;
protected static final int lbl_CHECK_SUB_ACCOUNT=3;
protected static final int lbl_FIND_OUTPUT_VALUE=4;
protected static final int lbl_READ_SUB_ACCOUNT=5;
protected static final int lbl_PROCESS_PARA=6;
protected static final int lbl_GET_LOCAL_CURRENCY_AMOUNT=7;
protected static final int lbl_RAISE_IRA_ENTRIES=8;
protected static final int lbl_READ_MAIN_ACCOUNT=9;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_){	
		move();
	}
}
/**
 * One 200 ms pause; an interrupt just ends the pause early and is otherwise ignored.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Entry point run by invoke; it returns LABEL_NULL on normal completion or passes up LABEL_EXIT or
 * any other non-null label from a subroutine.
 */
protected int main() {	
 
 	//****************
	//Line 53: $INSERT I_COMMON ; *
	//****************
	_l(53, true);
	// Must run before anything reads ETEXT, LCCY or R.SPF.SYSTEM, since this is where those common
	// variables are bound; it also sets the arithmetic precision.
	INSERT__I__COMMON(); // it never change state
	  
 	//****************
	//Line 54: $INSERT I_EQUATE ;
	//****************
	_l(54, true);
	INSERT__I__EQUATE();
	  
 	//****************
	//Line 55: $INSERT I_F.ACCOUNT ; *
	//****************
	_l(55, true);
	INSERT__I__F_ACCOUNT(); // it never change state
	  
 	//****************
	//Line 56: $INSERT I_F.STMT.ENTRY ; *
	//****************
	_l(56, true);
	INSERT__I__F_STMT_ENTRY(); // it never change state
	  
 	//****************
	//Line 57: $INSERT I_F.AZ.ACCT.BAL ; *
	//****************
	_l(57, true);
	INSERT__I__F_AZ_ACCT_BAL(); // it never change state
	  
 	//****************
	//Line 58: $INSERT I_AZ.ACCOUNT.COMMON ;
	//****************
	_l(58, true);
	// Binds AZ$PRECLOSE.FLAG, which the stage test below reads.
	INSERT__I__AZ_ACCOUNT_COMMON(); // it never change state
	  
 	//****************
	//Line 59: $INSERT I_F.SPF ; *
	//****************
	_l(59, true);
	INSERT__I__F_SPF(); // it never change state
	  
 	//****************
	//Line 60: $INSERT I_AccountService.WorkingBalance
	//****************
	_l(60, true);
	INSERT__I__AccountService__WorkingBalance(); // it never change state
	  
	
	//*************************************************************************************
	// * The Main entry pointer of this program
	// *>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	//*************************************************************************************

	
 	//****************
	//Line 64: IF STAGE[1,1] EQ 'A' THEN
	//****************
	_l(64);
	// Only the first character of STAGE counts, so any stage starting with 'A' takes this branch:
	// no files are opened, and only TR.AMOUNT and VALUE.DATE are set before ENTRY is lowered.
	if (boolVal(op_equal(fGet(_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
 
		
		//*************************************************************************************
		// * Call the subroutine "FIND.OUTPUT.VALUE" and do the necessary process requested
		// * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		// *************************************************************************************

		
 		//****************
		//Line 65: GOSUB lbl_FIND_OUTPUT_VALUE
		//****************
		_l(65, 180);
		// The same pattern follows every subroutine call: a result other than LABEL_NULL ends main
		// at once with that value, so an exit raised deep inside a call unwinds to invoke.
		_Sys_PostGlobus=lbl_FIND_OUTPUT_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
 
		
 		//****************
		//Line 66: ENTRY = LOWER(ENTRY)
		//****************
		_l(66);
		set(_ENTRY, LOWER(_ENTRY));
	
	} else {
 
		
		//*************************************************************************************
		// * Call the subroutine "INITIALISE" and do the necessary process requested
		// * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		// *************************************************************************************

		
 		//****************
		//Line 68: GOSUB lbl_INITIALISE
		//****************
		_l(67);
		_l(68, 180);
		// INITIALISE has to run first on this branch: it splits MAIN.AC.ID and opens the three
		// files that the read steps use.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		
		//*************************************************************************************
		// * Raise the IRA entries on preclosure or interest option 'B', otherwise process
		// * the single entry.
		// * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		// *************************************************************************************

		
 		//****************
		//Line 69: IF STAGE EQ '' AND ( R.SPF.SYSTEM<3> EQ 'B' OR AZ$PRECLOSE.FLAG ) THEN
		//****************
		_l(69);
		// Needs a blank STAGE as well; for example STAGE '' with R.SPF.SYSTEM<3> = 'B' goes to
		// RAISE_IRA_ENTRIES, while STAGE 'X' with the preclose flag set still goes to
		// PROCESS_PARA.
		if (boolVal(op_and(op_equal(_STAGE, ""), op_or(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), _AZ_d_PRECLOSE_FLAG)))) {
 
 			//****************
			//Line 70: GOSUB lbl_RAISE_IRA_ENTRIES
			//****************
			_l(70, 180);
			_Sys_PostGlobus=lbl_RAISE_IRA_ENTRIES();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
		} else {
 
 			//****************
			//Line 72: GOSUB lbl_PROCESS_PARA
			//****************
			_l(71);
			_l(72, 180);
			_Sys_PostGlobus=lbl_PROCESS_PARA();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
		}	
		_l(73);
	}
 
 	//****************
	//Line 75: RETURN ;*
	//****************
	_l(74);
	_l(75, 257);
	// A normal end resets the return target and reports LABEL_NULL to invoke, which then takes its
	// check path rather than CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Splits MAIN.AC.ID into its two fields: for an argument holding 12345 then 67890 separated by a
 * field mark, MAIN.AC.ID becomes 12345 and U.REPAY.ACCT 67890. With one field U.REPAY.ACCT is
 * empty and no excess IRA legs are raised later. It then opens AC.SUB.ACCOUNT, ACCOUNT and
 * AZ.ACCT.BAL so the later F.READ calls have file variables.
 */
protected int lbl_INITIALISE() {
 	//****************
	//Line 80: U.REPAY.ACCT = MAIN.AC.ID<2>
	//****************
	_l(80);
	set(_U_REPAY_ACCT, get(_MAIN_AC_ID, 2L, 0, 0));
 
 	//****************
	//Line 81: MAIN.AC.ID = MAIN.AC.ID<1>
	//****************
	_l(81);
	set(_MAIN_AC_ID, get(_MAIN_AC_ID, 1L, 0, 0));
	
	  
 
 	//****************
	//Line 83: FN.AC.SUB.ACCOUNT = "F.AC.SUB.ACCOUNT"
	//****************
	_l(83);
	set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
 	//****************
	//Line 84: FV.AC.SUB.ACCOUNT = ""
	//****************
	_l(84);
	set(_FV_AC_SUB_ACCOUNT, "");
 	//****************
	//Line 85: CALL OPF(FN.AC.SUB.ACCOUNT,FV.AC.SUB.ACCOUNT)
	//****************
	_l(85);
	// In unit-test sessions the call goes to a stub looked up by routine name; otherwise to the
	// real routine instance. Every external call below follows this pattern.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _FV_AC_SUB_ACCOUNT});
	} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _FV_AC_SUB_ACCOUNT});
	// After each external call, an exit state left on the session stops this routine with
	// LABEL_EXIT.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
	
 
 	//****************
	//Line 87: FN.ACCOUNT = "F.ACCOUNT"
	//****************
	_l(87);
	set(_FN_ACCOUNT, "F.ACCOUNT");
 	//****************
	//Line 88: FV.ACCOUNT = ""
	//****************
	_l(88);
	set(_FV_ACCOUNT, "");
 	//****************
	//Line 89: CALL OPF(FN.ACCOUNT,FV.ACCOUNT)
	//****************
	_l(89);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
	} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	
 	//****************
	//Line 91: FN.AZ.ACCT.BAL = "F.AZ.ACCT.BAL"
	//****************
	_l(91);
	set(_FN_AZ_ACCT_BAL, "F.AZ.ACCT.BAL");
 	//****************
	//Line 92: FV.AZ.ACCT.BAL = ""
	//****************
	_l(92);
	set(_FV_AZ_ACCT_BAL, "");
 	//****************
	//Line 93: CALL OPF(FN.AZ.ACCT.BAL,FV.AZ.ACCT.BAL)
	//****************
	_l(93);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL});
	} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
	
 
 
 	//****************
	//Line 95: RETURN ;*
	//****************
	_l(95, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Single-entry path: finds or creates a sub-account, aligns the entry amounts with TR.AMOUNT,
 * points the entry at the sub-account and lowers it.
 */
protected int lbl_PROCESS_PARA() {
 	//****************
	//Line 102: GOSUB lbl_READ_MAIN_ACCOUNT
	//****************
	_l(102, 180);
	// Main account first: it sets AC.CCY and MARKET and loads R.MAIN.REC, which the currency
	// tests, SUB.ACC.CREATE and entry field 9 rely on.
	_Sys_PostGlobus=lbl_READ_MAIN_ACCOUNT();
	if (_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);
 
 	//****************
	//Line 103: GOSUB lbl_READ_SUB_ACCOUNT
	//****************
	_l(103, 180);
	_Sys_PostGlobus=lbl_READ_SUB_ACCOUNT();
	if (_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);
 
	
 	//****************
	//Line 104: IF NOT(SUB.AC.ID) THEN
	//****************
	_l(104);
	// When no sub-account qualified, SUB.ACC.CREATE is called with the main record and id, with
	// SUB.AC.ID passed in the position that receives the new id.
	if (boolVal(NOT(_SUB_AC_ID))) {
 		//****************
		//Line 106: CALL SUB.ACC.CREATE(R.MAIN.REC,MAIN.AC.ID,SUB.AC.ID)
		//****************
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SUB.ACC.CREATE"}).invoke(new Object[]{_R_MAIN_REC, _MAIN_AC_ID, _SUB_AC_ID});
		} else SUB_ACC_CREATE_cl.INSTANCE(session).invoke(new Object[]{_R_MAIN_REC, _MAIN_AC_ID, _SUB_AC_ID});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
 		//****************
		//Line 107: IF ETEXT EQ "RECORD NOT FOUND" THEN ETEXT = ""
		//****************
		_l(107);
		// Only this exact message is blanked, so it does not stay in the shared error text after
		// the create; any other ETEXT is left as set.
		if (boolVal(op_equal(_ETEXT, "RECORD NOT FOUND"))) {
			set(_ETEXT, "");
		}
	}	

	
 	//****************
	//Line 108: ;*
	//****************
	_l(108);
 	//****************
	//Line 109: IF TR.AMOUNT THEN
	//****************
	_l(109);
	// Here TR.AMOUNT is still the passed argument, not yet rederived from the entry; an empty or
	// zero amount skips all amount rewriting.
	if (boolVal(_TR_AMOUNT)) {
 		//****************
		//Line 110: IF AC.CCY NE LCCY THEN
		//****************
		_l(110);
		if (boolVal(op_ne(_AC_CCY, _LCCY))) {
 			//****************
			//Line 111: Y.AMT = ENTRY<13>
			//****************
			_l(111);
			set(_Y_AMT, get(_ENTRY, 13L, 0, 0));
		} else {
 			//****************
			//Line 112: ;*
			//****************
			_l(112);
 			//****************
			//Line 113: Y.AMT = ENTRY<3>
			//****************
			_l(113);
			set(_Y_AMT, get(_ENTRY, 3L, 0, 0));
		}	
 
 		//****************
		//Line 114: ;*
		//****************
		_l(114);
 		//****************
		//Line 115: IF TR.AMOUNT NE Y.AMT THEN
		//****************
		_l(115);
		// Rewrites the entry only when the passed amount differs from the entry amount. Example
		// with a local-currency account: ENTRY<3> = 1000 and TR.AMOUNT = 600 give CHK.AMOUNT 600,
		// C.CHK.AMOUNT 600 and ENTRY<3> = 600.
		if (boolVal(op_ne(_TR_AMOUNT, _Y_AMT))) {
 			//****************
			//Line 116: CHK.AMOUNT = TR.AMOUNT
			//****************
			_l(116);
			set(_CHK_AMOUNT, _TR_AMOUNT);
			
			
			//*************************************************************************************
			// * Call the subroutine "GET.LOCAL.CURRENCY.AMOUNT" and do the necessary process
			// * requested
			// * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
			// *************************************************************************************

			
 			//****************
			//Line 117: GOSUB lbl_GET.LOCAL.CURRENCY.AMOUNT
			//****************
			_l(117, 180);
			_Sys_PostGlobus=lbl_GET_LOCAL_CURRENCY_AMOUNT();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
			
			
 			//****************
			//Line 118: IF AC.CCY NE LCCY THEN
			//****************
			_l(118);
			// For a foreign-currency account, field 13 takes the foreign amount and field 14 the
			// rate from the conversion, while field 3 below takes the converted local amount.
			if (boolVal(op_ne(_AC_CCY, _LCCY))) {
 				//****************
				//Line 119: ENTRY<13> = CHK.AMOUNT
				//****************
				_l(119);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CHK_AMOUNT);
 				//****************
				//Line 120: ENTRY<14> = RATE1
				//****************
				_l(120);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
			}	
 
 			//****************
			//Line 121: ;*
			//****************
			_l(121);
 			//****************
			//Line 122: ENTRY<3> = C.CHK.AMOUNT
			//****************
			_l(122);
			set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _C_CHK_AMOUNT);
		}	
 		//****************
		//Line 123: ;*
		//****************
		_l(123);
	}	


	
 	//****************
	//Line 125: ENTRY<93> = "IRA"
	//****************
	_l(124);
	// Marks the entry as IRA, copies field 11 of the main account record into field 9, and points
	// the entry at the sub-account with the main account in field 92.
	_l(125);
	set(_ENTRY, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), "IRA");
 	//****************
	//Line 126: ENTRY<9>      = R.MAIN.REC<11>
	//****************
	_l(126);
	set(_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_MAIN_REC, 11L, 0, 0));
 	//****************
	//Line 127: ENTRY<1>   	 =	 SUB.AC.ID
	//****************
	_l(127);
	set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SUB_AC_ID);
 	//****************
	//Line 128: ENTRY<92>  	 =	 MAIN.AC.ID
	//****************
	_l(128);
	set(_ENTRY, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _MAIN_AC_ID);
 
	
 
	
 	//****************
	//Line 129: GOSUB lbl_FIND_OUTPUT_VALUE
	//****************
	_l(129, 180);
	// TR.AMOUNT and VALUE.DATE are rederived from the updated entry so they match what was
	// written, then the entry is lowered one delimiter level before return.
	_Sys_PostGlobus=lbl_FIND_OUTPUT_VALUE();
	if (_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);
 
	
 	//****************
	//Line 131: ENTRY  				=	 LOWER(ENTRY)
	//****************
	_l(131);
	set(_ENTRY, LOWER(_ENTRY));
 
 	//****************
	//Line 133: RETURN ;*
	//****************
	_l(133, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Multi-entry path: splits TR.AMOUNT into a repayment part, an IRA part and an excess part, and
 * builds up to four lowered entries in ENTRIES. ENTRIES is cleared first so a cached instance
 * never carries entries over from an earlier call.
 */
protected int lbl_RAISE_IRA_ENTRIES() {
 	//****************
	//Line 140: ENTRIES = ''
	//****************
	_l(140);
	set(_ENTRIES, "");
 	//****************
	//Line 142: GOSUB lbl_READ_MAIN_ACCOUNT
	//****************
	_l(142, 180);
	_Sys_PostGlobus=lbl_READ_MAIN_ACCOUNT();
	if (_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);
 
 	//****************
	//Line 144: GOSUB lbl_READ_SUB_ACCOUNT
	//****************
	_l(144, 180);
	_Sys_PostGlobus=lbl_READ_SUB_ACCOUNT();
	if (_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);
 
	
 	//****************
	//Line 145: IF SUB.AC.ID THEN
	//****************
	_l(145);
	// With a sub-account, legs are raised from the IRA split; without one, the incoming entry is
	// passed on unchanged apart from LOWER.
	if (boolVal(_SUB_AC_ID)) {
 
		
 		//****************
		//Line 146: SIGN = -1
		//****************
		_l(146);
		// Legs on the sub-account carry negated amounts.
		_SIGN = -1;
 
		
 		//*************************************************************************************
		// * Call the subroutine "CHECK.IRA.AMOUNT" and do the necessary process requested
		// * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		// *************************************************************************************

		
 		//****************
		//Line 148: GOSUB lbl_CHECK.IRA.AMOUNT
		//****************
		_l(148, 180);
		// Sets TR.IRA.AMT, TR.REPAY.AMT and U.EXCESS.IRA.AMT, which the three blocks below test.
		_Sys_PostGlobus=lbl_CHECK_IRA_AMOUNT();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		
		//*************************************************************************************
		// * CHECK ENTRY AND CREATE NEW ENTRIES ACCORDINGLY
		// * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		// *************************************************************************************

		
 		//****************
		//Line 151: IF TR.REPAY.AMT AND TR.AMOUNT NE TR.REPAY.AMT THEN
		//****************
		_l(151);
		// Repayment leg only when part of the amount is not covered by IRA: TR.AMOUNT 1000 with an
		// IRA balance of 300 gives TR.REPAY.AMT 700 and a leg with -700. Fields 1, 92 and 93 are
		// not set here, so this leg keeps the account fields that the incoming entry carries.
		if (boolVal(op_and(_TR_REPAY_AMT, op_ne(_TR_AMOUNT, _TR_REPAY_AMT)))) {
 			//****************
			//Line 152: CHK.AMOUNT = TR.REPAY.AMT
			//****************
			_l(152);
			set(_CHK_AMOUNT, _TR_REPAY_AMT);
			
			
			//*************************************************************************************
			// * Call the subroutine "GET.LOCAL.CURRENCY.AMOUNT" and do the necessary process
			// * requested
			// * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
			// *************************************************************************************

			
 			//****************
			//Line 153: GOSUB lbl_GET.LOCAL.CURRENCY.AMOUNT
			//****************
			_l(153, 180);
			_Sys_PostGlobus=lbl_GET_LOCAL_CURRENCY_AMOUNT();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);

			
 			//****************
			//Line 154: IF AC.CCY NE LCCY THEN
			//****************
			_l(154);
			if (boolVal(op_ne(_AC_CCY, _LCCY))) {
 				//****************
				//Line 155: ENTRY<13> = CHK.AMOUNT*SIGN
				//****************
				_l(155);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_CHK_AMOUNT, _SIGN));
 				//****************
				//Line 156: ENTRY<14> = RATE1
				//****************
				_l(156);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
			}	
 
 			//****************
			//Line 157: ;*
			//****************
			_l(157);
 			//****************
			//Line 158: ENTRY<3>  = C.CHK.AMOUNT*SIGN
			//****************
			_l(158);
			set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_C_CHK_AMOUNT, _SIGN));
 			//****************
			//Line 159: ENTRIES<-1>  	= LOWER(ENTRY)
			//****************
			_l(159);
			set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
		}	
 
 			
 		//****************
		//Line 160: ;*
		//****************
		_l(160);
 
 		//****************
		//Line 163: IF TR.IRA.AMT THEN ;*  IRA Amount
		//****************
		_l(163);
		// IRA leg. Its amounts are rewritten only when the IRA part differs from the full amount
		// (300 of 1000 gives -300); when they are equal, the amount fields keep what ENTRY already
		// holds. The tag, sub-account and main account are set in both cases.
		if (boolVal(_TR_IRA_AMT)) {
 			//****************
			//Line 164: IF TR.IRA.AMT NE TR.AMOUNT THEN
			//****************
			_l(164);
			if (boolVal(op_ne(_TR_IRA_AMT, _TR_AMOUNT))) {
 				//****************
				//Line 165: CHK.AMOUNT = TR.IRA.AMT
				//****************
				_l(165);
				set(_CHK_AMOUNT, _TR_IRA_AMT);
				
				
				//*************************************************************************************
				// * Call the subroutine "GET.LOCAL.CURRENCY.AMOUNT" and do the necessary process
				// * requested
				// * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
				// *************************************************************************************

				
 				//****************
				//Line 166: GOSUB lbl_GET.LOCAL.CURRENCY.AMOUNT
				//****************
				_l(166, 180);
				_Sys_PostGlobus=lbl_GET_LOCAL_CURRENCY_AMOUNT();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return(_Sys_PostGlobus);
				
				
 				//****************
				//Line 167: IF AC.CCY NE LCCY THEN
				//****************
				_l(167);
				if (boolVal(op_ne(_AC_CCY, _LCCY))) {
 					//****************
					//Line 168: ENTRY<13> = CHK.AMOUNT*SIGN
					//****************
					_l(168);
					set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_CHK_AMOUNT, _SIGN));
 					//****************
					//Line 169: ENTRY<14> =RATE1
					//****************
					_l(169);
					set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
				}	
 
 				//****************
				//Line 170: ;*
				//****************
				_l(170);
 				//****************
				//Line 171: ENTRY<3>  = C.CHK.AMOUNT*SIGN
				//****************
				_l(171);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_C_CHK_AMOUNT, _SIGN));
			}	
 
 			//****************
			//Line 172: ;*
			//****************
			_l(172);
 			//****************
			//Line 173: ENTRY<93> = "IRA"
			//****************
			_l(173);
			set(_ENTRY, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), "IRA");
 			//****************
			//Line 174: ENTRY<1>	 =	 SUB.AC.ID
			//****************
			_l(174);
			set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SUB_AC_ID);
 			//****************
			//Line 175: ENTRY<92>	 = 	MAIN.AC.ID
			//****************
			_l(175);
			set(_ENTRY, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _MAIN_AC_ID);
 			//****************
			//Line 176: ENTRIES<-1> 	= LOWER(ENTRY)
			//****************
			_l(176);
			set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
		}	
 
 			
 		//****************
		//Line 177: ;*
		//****************
		_l(177);
 		//****************
		//Line 179: IF U.EXCESS.IRA.AMT THEN ;* Excess IRA Entries
		//****************
		_l(179);
		// Excess legs: IRA balance 1000 against TR.AMOUNT 400 with a repayment account gives an
		// excess of 600, raised as -600 on the sub-account and +600 on the repayment account, both
		// tagged MAT.IRA. The amount is converted once and the result serves both legs.
		if (boolVal(_U_EXCESS_IRA_AMT)) {
 
			
			//*************************************************************************************
			// * Call the subroutine "GET.LOCAL.CURRENCY.AMOUNT" and do the necessary process
			// * requested
			// * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
			// *************************************************************************************

			
 			//****************
			//Line 182: CHK.AMOUNT = U.EXCESS.IRA.AMT
			//****************
			_l(182);
			set(_CHK_AMOUNT, _U_EXCESS_IRA_AMT);
			
 			//****************
			//Line 183: GOSUB lbl_GET.LOCAL.CURRENCY.AMOUNT
			//****************
			_l(183, 180);
			_Sys_PostGlobus=lbl_GET_LOCAL_CURRENCY_AMOUNT();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
			
			
 			//****************
			//Line 184: IF AC.CCY NE LCCY THEN
			//****************
			_l(184);
			if (boolVal(op_ne(_AC_CCY, _LCCY))) {
 				//****************
				//Line 185: ENTRY<13> = CHK.AMOUNT*SIGN
				//****************
				_l(185);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_CHK_AMOUNT, _SIGN));
 				//****************
				//Line 186: ENTRY<14> = RATE1
				//****************
				_l(186);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
			}	
 
 			//****************
			//Line 187: ;*
			//****************
			_l(187);
 			//****************
			//Line 188: ENTRY<3>  = C.CHK.AMOUNT*SIGN
			//****************
			_l(188);
			set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_C_CHK_AMOUNT, _SIGN));
 			//****************
			//Line 189: ENTRY<93> = "MAT.IRA"
			//****************
			_l(189);
			set(_ENTRY, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), "MAT.IRA");

 			//****************
			//Line 190: ENTRY<1>	 =	 SUB.AC.ID
			//****************
			_l(190);
			set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SUB_AC_ID);
 			//****************
			//Line 191: ENTRY<92>	 = 	MAIN.AC.ID
			//****************
			_l(191);
			set(_ENTRY, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _MAIN_AC_ID);
 			//****************
			//Line 192: ENTRIES<-1> 	= LOWER(ENTRY)
			//****************
			_l(192);
			set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));

 
 			//****************
			//Line 194: SIGN = 1
			//****************
			_l(194);
			// Second leg reuses CHK.AMOUNT, C.CHK.AMOUNT and RATE1 from the conversion above with
			// a positive sign, and clears field 92 because it posts to the repayment account
			// rather than the sub-account.
			_SIGN = 1;
 			//****************
			//Line 195: IF AC.CCY NE LCCY THEN
			//****************
			_l(195);
			if (boolVal(op_ne(_AC_CCY, _LCCY))) {
 				//****************
				//Line 196: ENTRY<13> = CHK.AMOUNT*SIGN
				//****************
				_l(196);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_CHK_AMOUNT, _SIGN));
 				//****************
				//Line 197: ENTRY<14> = RATE1
				//****************
				_l(197);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
			}	
 
 			//****************
			//Line 198: ;*
			//****************
			_l(198);
 			//****************
			//Line 199: ENTRY<3>  = C.CHK.AMOUNT*SIGN
			//****************
			_l(199);
			set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_C_CHK_AMOUNT, _SIGN));
 			//****************
			//Line 200: ENTRY<93> = "MAT.IRA"
			//****************
			_l(200);
			set(_ENTRY, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), "MAT.IRA");

 			//****************
			//Line 201: ENTRY<1>	 =	 U.REPAY.ACCT
			//****************
			_l(201);
			set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _U_REPAY_ACCT);
 			//****************
			//Line 202: ENTRY<92>	 = 	''
			//****************
			_l(202);
			set(_ENTRY, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), "");
 			//****************
			//Line 203: ENTRIES<-1> 	= LOWER(ENTRY)
			//****************
			_l(203);
			set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
		}	
 
 			
 		//****************
		//Line 204: ;*
		//****************
		_l(204);
 
	} else {	

		
		//*************************************************************************************
		// * NO SUB ACCOUNT: KEEP THE ENTRY AS IT IS
		// * >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		// *************************************************************************************

 			
 			//****************
		//Line 206: ;*
		//****************
		_l(206);
 		//****************
		//Line 207: ENTRIES<-1>  	= LOWER(ENTRY)
		//****************
		_l(207);
		set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
	}	
 
 			
 	//****************
	//Line 208: ;*
	//****************
	_l(208);
 	//****************
	//Line 210: IF ENTRIES THEN
	//****************
	_l(210);
	// A non-empty list replaces ENTRY wholesale, with each leg lowered inside it. An empty list
	// happens, for example, when there is no IRA balance: TR.REPAY.AMT then equals TR.AMOUNT and
	// TR.IRA.AMT is empty, so the entry is only lowered.
	if (boolVal(_ENTRIES)) {
 		//****************
		//Line 211: ENTRY = ENTRIES
		//****************
		_l(211);
		set(_ENTRY, _ENTRIES);
	} else {
 		//****************
		//Line 212: ;*
		//****************
		_l(212);
 		//****************
		//Line 213: ENTRY = LOWER(ENTRY)
		//****************
		_l(213);
		set(_ENTRY, LOWER(_ENTRY));
	}	
 	//****************
	//Line 214: ;*
	//****************
	_l(214);
 
 	//****************
	//Line 215: RETURN  ;*
	//****************
	_l(215, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Splits TR.AMOUNT using the IRA balance on the main account's AZ.ACCT.BAL record. The five
 * outputs are blanked first because fields persist on a cached instance. No record, or a total of
 * zero, puts everything in TR.REPAY.AMT. A balance below the amount goes wholly to IRA with the
 * rest as repayment (300 of 1000 gives 300 and 700). Otherwise the full amount is IRA,
 * TR.REPAY.AMT stays empty and any surplus becomes the excess.
 */
protected int lbl_CHECK_IRA_AMOUNT() {
 	//****************
	//Line 222: IRA.AMOUNT = ''
	//****************
	_l(222);
	set(_IRA_AMOUNT, "");
 	//****************
	//Line 223: TR.IRA.AMT = ''
	//****************
	_l(223);
	set(_TR_IRA_AMT, "");
 	//****************
	//Line 224: TR.REPAY.AMT = ''
	//****************
	_l(224);
	set(_TR_REPAY_AMT, "");
 	//****************
	//Line 225: U.MAT.DATE = ''
	//****************
	_l(225);
	set(_U_MAT_DATE, "");
 	//****************
	//Line 226: U.EXCESS.IRA.AMT = ''
	//****************
	_l(226);
	set(_U_EXCESS_IRA_AMT, "");

	
 
 	//****************
	//Line 228: CALL F.READ(FN.AZ.ACCT.BAL,MAIN.AC.ID,R.AZ.ACCT.BAL,FV.AZ.ACCT.BAL,ERR)
	//****************
	_l(228);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCT_BAL, _MAIN_AC_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _ERR});
	} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL, _MAIN_AC_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _ERR});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
 	//****************
	//Line 230: IF R.AZ.ACCT.BAL THEN  ;* Check IRA is present
	//****************
	_l(230);
	// An empty record, as left by a failed read, counts as no IRA.
	if (boolVal(_R_AZ_ACCT_BAL)) {
 		//****************
		//Line 231: IRA.AMOUNT = SUM(R.AZ.ACCT.BAL<10>)
		//****************
		_l(231);
		set(_IRA_AMOUNT, SUM(get(_R_AZ_ACCT_BAL, 10L, 0, 0)));
 		//****************
		//Line 232: IF IRA.AMOUNT THEN
		//****************
		_l(232);
		if (boolVal(_IRA_AMOUNT)) {
 			//****************
			//Line 233: IF IRA.AMOUNT LT TR.AMOUNT THEN
			//****************
			_l(233);
			// Numeric comparison: with IRA.AMOUNT 1000 and TR.AMOUNT 400 this is false, giving
			// TR.IRA.AMT 400.
			if (boolVal(op_lt(_IRA_AMOUNT, _TR_AMOUNT))) {
 				//****************
				//Line 234: TR.IRA.AMT = IRA.AMOUNT
				//****************
				_l(234);
				set(_TR_IRA_AMT, _IRA_AMOUNT);
 				//****************
				//Line 235: TR.REPAY.AMT = TR.AMOUNT - TR.IRA.AMT
				//****************
				_l(235);
				set(_TR_REPAY_AMT, op_sub(_TR_AMOUNT, _TR_IRA_AMT));
			} else {
 				//****************
				//Line 236: ;*
				//****************
				_l(236);
 				//****************
				//Line 237: TR.IRA.AMT = TR.AMOUNT
				//****************
				_l(237);
				set(_TR_IRA_AMT, _TR_AMOUNT);
 				//****************
				//Line 239: IF U.REPAY.ACCT THEN ;* Calculate excess IRA amount that should get transfered to repayment account
				//****************
				_l(239);
				// Excess is computed only when a repayment account came in the second field of
				// MAIN.AC.ID; otherwise the surplus IRA balance raises no legs.
				if (boolVal(_U_REPAY_ACCT)) {
 					//****************
					//Line 240: U.EXCESS.IRA.AMT = IRA.AMOUNT - TR.IRA.AMT
					//****************
					_l(240);
					set(_U_EXCESS_IRA_AMT, op_sub(_IRA_AMOUNT, _TR_IRA_AMT));
				}	
 
 				//****************
				//Line 241: ;* Excess IRA Entries
				//****************
				_l(241);
			}	
 			//****************
			//Line 242: ;*
			//****************
			_l(242);
		} else {
 			//****************
			//Line 243: ;*
			//****************
			_l(243);
 			//****************
			//Line 244: TR.REPAY.AMT = TR.AMOUNT
			//****************
			_l(244);
			set(_TR_REPAY_AMT, _TR_AMOUNT);
		}	
 
 		//****************
		//Line 245: ;*
		//****************
		_l(245);
	} else {
 		//****************
		//Line 246: ;*
		//****************
		_l(246);
 		//****************
		//Line 247: TR.REPAY.AMT = TR.AMOUNT
		//****************
		_l(247);
		set(_TR_REPAY_AMT, _TR_AMOUNT);
	}	
 
	
 
 	//****************
	//Line 248: ;*
	//****************
	_l(248);
 
 	//****************
	//Line 250: RETURN  ;*
	//****************
	_l(250, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Reads the main account's sub-account list into R.AC.SUB.ACCOUNT; a missing or empty record
 * leaves SUB.AC.ID empty, otherwise CHECK_SUB_ACCOUNT chooses one. Needs INITIALISE to have opened
 * the file and split MAIN.AC.ID.
 */
protected int lbl_READ_SUB_ACCOUNT() {
 	//****************
	//Line 255: CALL F.READ(FN.AC.SUB.ACCOUNT,MAIN.AC.ID,R.AC.SUB.ACCOUNT,FV.AC.SUB.ACCOUNT,ERR)
	//****************
	_l(255);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _MAIN_AC_ID, _R_AC_SUB_ACCOUNT, _FV_AC_SUB_ACCOUNT, _ERR});
	} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _MAIN_AC_ID, _R_AC_SUB_ACCOUNT, _FV_AC_SUB_ACCOUNT, _ERR});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
 
	
 	//****************
	//Line 256: IF R.AC.SUB.ACCOUNT THEN
	//****************
	_l(256);
	// CHECK_SUB_ACCOUNT is reached only with a non-empty record, so its field count is at least 1.
	if (boolVal(_R_AC_SUB_ACCOUNT)) {
 		//****************
		//Line 258: GOSUB lbl_CHECK_SUB_ACCOUNT
		//****************
		_l(258, 180);
		_Sys_PostGlobus=lbl_CHECK_SUB_ACCOUNT();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	} else {
 		//****************
		//Line 259: ;*
		//****************
		_l(259);
 		//****************
		//Line 260: SUB.AC.ID = ""
		//****************
		_l(260);
		set(_SUB_AC_ID, "");
	}	
 
 	//****************
	//Line 261: ;*
	//****************
	_l(261);
 
 	//****************
	//Line 264: RETURN  ;*
	//****************
	_l(264, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Loads the main account record and takes field 8 as AC.CCY and field 9 as MARKET; it must run
 * before any currency comparison or conversion in the two entry paths.
 */
protected int lbl_READ_MAIN_ACCOUNT() {
 	//****************
	//Line 268: CALL F.READ(FN.ACCOUNT,MAIN.AC.ID,R.MAIN.REC,FV.ACCOUNT,ERR)
	//****************
	_l(268);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _MAIN_AC_ID, _R_MAIN_REC, _FV_ACCOUNT, _ERR});
	} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _MAIN_AC_ID, _R_MAIN_REC, _FV_ACCOUNT, _ERR});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
 	//****************
	//Line 269: AC.CCY = R.MAIN.REC<8>
	//****************
	_l(269);
	set(_AC_CCY, get(_R_MAIN_REC, 8L, 0, 0));
 	//****************
	//Line 270: MARKET = R.MAIN.REC<9>
	//****************
	_l(270);
	set(_MARKET, get(_R_MAIN_REC, 9L, 0, 0));
 
	
 
 	//****************
	//Line 272: RETURN  ;*
	//****************
	_l(272, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Turns CHK.AMOUNT into C.CHK.AMOUNT. For a local-currency account the amount is copied as is and
 * RATE1 is left as it was. For a foreign one, the outputs are cleared and MIDDLE.RATE.CONV.CHECK
 * gets the amount, currency and MARKET, with RATE1, C.CHK.AMOUNT, YDIF.AMT and YDIF.RTE in the
 * positions it fills.
 */
protected int lbl_GET_LOCAL_CURRENCY_AMOUNT() {
 	//****************
	//Line 278: IF AC.CCY NE LCCY THEN
	//****************
	_l(278);
	if (boolVal(op_ne(_AC_CCY, _LCCY))) {
 		//****************
		//Line 279: C.CHK.AMOUNT = ""
		//****************
		_l(279);
		set(_C_CHK_AMOUNT, "");
 		//****************
		//Line 280: YDIF.AMT = ""
		//****************
		_l(280);
		set(_YDIF_AMT, "");
 		//****************
		//Line 281: YDIF.RTE = ""
		//****************
		_l(281);
		set(_YDIF_RTE, "");
 		//****************
		//Line 282: RATE1 = ""
		//****************
		_l(282);
		set(_RATE1, "");
 		//****************
		//Line 283: IF CHK.AMOUNT NE '' THEN
		//****************
		_l(283);
		// An empty CHK.AMOUNT skips the conversion, so C.CHK.AMOUNT and RATE1 stay empty from the
		// clearing just above.
		if (boolVal(op_ne(_CHK_AMOUNT, ""))) {
 			//****************
			//Line 284: CALL MIDDLE.RATE.CONV.CHECK(CHK.AMOUNT,AC.CCY,RATE1,MARKET,C.CHK.AMOUNT,YDIF.AMT,YDIF.RTE)
			//****************
			_l(284);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_CHK_AMOUNT, _AC_CCY, _RATE1, _MARKET, _C_CHK_AMOUNT, _YDIF_AMT, _YDIF_RTE});
			} else MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CHK_AMOUNT, _AC_CCY, _RATE1, _MARKET, _C_CHK_AMOUNT, _YDIF_AMT, _YDIF_RTE});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}	
 
 		//****************
		//Line 285: ;*
		//****************
		_l(285);
	} else {
 		//****************
		//Line 286: ;*
		//****************
		_l(286);
 		//****************
		//Line 287: C.CHK.AMOUNT = CHK.AMOUNT
		//****************
		_l(287);
		set(_C_CHK_AMOUNT, _CHK_AMOUNT);
	}	
 
 	//****************
	//Line 288: ;*
	//****************
	_l(288);
 
 	//****************
	//Line 290: RETURN  ;*
	//****************
	_l(290, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * VALUE.DATE comes from field 11. TR.AMOUNT comes from field 13 when that field is non-empty and
 * non-zero, otherwise from field 3; for example field 13 empty and field 3 = 250 gives 250.
 */
protected int lbl_FIND_OUTPUT_VALUE() {
 
	
 	//****************
	//Line 295: VALUE.DATE = ENTRY<11>
	//****************
	_l(295);
	set(_VALUE_DATE, get(_ENTRY, 11L, 0, 0));
 	//****************
	//Line 296: IF ENTRY<13> THEN
	//****************
	_l(296);
	if (boolVal(get(_ENTRY, 13L, 0, 0))) {
 		//****************
		//Line 297: TR.AMOUNT = ENTRY<13>
		//****************
		_l(297);
		set(_TR_AMOUNT, get(_ENTRY, 13L, 0, 0));
	} else {
 		//****************
		//Line 298: ;*
		//****************
		_l(298);
 		//****************
		//Line 299: TR.AMOUNT = ENTRY<3>
		//****************
		_l(299);
		set(_TR_AMOUNT, get(_ENTRY, 3L, 0, 0));
	}	
   
 	//****************
	//Line 300: ;*
	//****************
	_l(300);
 
 	//****************
	//Line 302: RETURN  ;*
	//****************
	_l(302, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Picks a sub-account by working balance: the first with a positive balance wins at once; failing
 * that, the first with a zero or empty balance; negative balances are never chosen. Example: -50,
 * 0, 20 selects the third; -50, 0, 0 selects the second; all negative leaves SUB.AC.ID empty.
 */
protected int lbl_CHECK_SUB_ACCOUNT() {
 
 	//****************
	//Line 310: NO.OF.SUB.AC = DCOUNT(R.AC.SUB.ACCOUNT,@FM)
	//****************
	_l(310);
	set(_NO_OF_SUB_AC, DCOUNT(_R_AC_SUB_ACCOUNT, Character.valueOf(jAtVariable.FM)));
 	//****************
	//Line 311: SUB.AC.NO = 0
	//****************
	_l(311);
	set(_SUB_AC_NO, 0L);
 	//****************
	//Line 312: SUB.AC.POS = ''
	//****************
	_l(312);
	set(_SUB_AC_POS, "");
 	//****************
	//Line 313: LOOP
	//****************
	_l(313);
	// The counter is raised before the exit test, so with three sub-accounts the body runs for
	// positions 1 to 3 and position 4 ends the loop.
	do {
		_isContinue_=false;
 		//****************
		//Line 314: SUB.AC.NO = SUB.AC.NO + 1
		//****************
		_l(314);
		set(_SUB_AC_NO, op_add(_SUB_AC_NO, 1L));
 		//****************
		//Line 315: UNTIL SUB.AC.NO GT NO.OF.SUB.AC DO
		//****************
		_l(315);
		// _isBreak_ is false on entry because it is reset after each loop; only the count test
		// normally ends the scan here.
		if (_isBreak_||boolVal(op_gt(_SUB_AC_NO, _NO_OF_SUB_AC))) 
		  break;
 
 		//****************
		//Line 316: TEMP.AC.NO = R.AC.SUB.ACCOUNT<SUB.AC.NO>
		//****************
		_l(316);
		set(_TEMP_AC_NO, get(_R_AC_SUB_ACCOUNT, _SUB_AC_NO, 0, 0));
		
 		//****************
		//Line 319: accountKey = TEMP.AC.NO
		//****************
		_l(319);
		set(_accountKey, _TEMP_AC_NO);
 		//****************
		//Line 320: response.Details = ""
		//****************
		_l(320);
		set(_response_Details, "");
 		//****************
		//Line 321: workingBal = ""
		//****************
		_l(321);
		set(_workingBal, "");
 		//****************
		//Line 322: CALL AccountService.getWorkingBalance( accountKey, workingBal, response.Details )
		//****************
		_l(322);
		// One working-balance request per sub-account; only the first field of the result is used,
		// and an exit state aborts the whole scan.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AccountService.getWorkingBalance"}).invoke(new Object[]{_accountKey, _workingBal, _response_Details});
		} else AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[]{_accountKey, _workingBal, _response_Details});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		
 
 		//****************
		//Line 324: WORK.BAL = workingBal<1>
		//****************
		_l(324);
		set(_WORK_BAL, get(_workingBal, 1L, 0, 0));
 
 		//****************
		//Line 326: IF NOT(WORK.BAL) THEN
		//****************
		_l(326);
		if (boolVal(NOT(_WORK_BAL))) {
 			//****************
			//Line 327: ;*
			//****************
			_l(327);
 			//****************
			//Line 328: IF NOT(SUB.AC.POS) THEN 	;* Keep the first sub account without balance
			//****************
			_l(328);
			// Keeps only the first zero-balance position, so a later positive balance can still
			// replace it while later zero balances cannot.
			if (boolVal(NOT(_SUB_AC_POS))) {
 				//****************
				//Line 329: SUB.AC.POS = SUB.AC.NO
				//****************
				_l(329);
				set(_SUB_AC_POS, _SUB_AC_NO);
			}	
 				
 			//****************
			//Line 330: ;*
			//****************
			_l(330);
		} else if (boolVal(op_gt(_WORK_BAL, 0L))) {
 			//****************
			//Line 331: ;*
			//****************
			_l(331);
 			//****************
			//Line 332: SUB.AC.POS = SUB.AC.NO
			//****************
			_l(332);
			set(_SUB_AC_POS, _SUB_AC_NO);
 			//****************
			//Line 333: BREAK
			//****************
			_l(333);
			// A positive balance ends the scan; both flags are restored after the loop so the next
			// call scans normally.
			_isBreak_=true;
			_loop_=false;
		}	 
		if (_isBreak_)
			break;
 
 		//****************
		//Line 334: ;*
		//****************
		_l(334);
 		//****************
		//Line 335: ;*
		//****************
		_l(335);
	} while (!(_isBreak_) && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
 
 	//****************
	//Line 336: IF SUB.AC.POS THEN
	//****************
	_l(336);
	// SUB.AC.POS is 1-based, matching the field position read from R.AC.SUB.ACCOUNT.
	if (boolVal(_SUB_AC_POS)) {
 		//****************
		//Line 337: SUB.AC.ID = R.AC.SUB.ACCOUNT<SUB.AC.POS>
		//****************
		_l(337);
		set(_SUB_AC_ID, get(_R_AC_SUB_ACCOUNT, _SUB_AC_POS, 0, 0));
	} else {
 		//****************
		//Line 338: ;*
		//****************
		_l(338);
 		//****************
		//Line 339: SUB.AC.ID = ""
		//****************
		_l(339);
		set(_SUB_AC_ID, "");
	}	

 
 	//****************
	//Line 340: ;* Selected sub account
	//****************
	_l(340);
 
 	//****************
	//Line 341: RETURN  ;*
	//****************
	_l(341, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Varargs entry: exactly six arguments are required. If the runtime throws NeedRestartException,
 * the variables are rebuilt through invokeRestart and create and the call is repeated; the loop
 * ends only on a normal return or another exception.
 */
@Override
public jVar invoke(Object ... args) {
	if (args.length!=6)
		throw new RuntimeException("Wrong number of arguments : AZ.IRA.SUB.CREATE has 6 arguments ");
	while (true) {
		try {
			return invoke(args[0] ,args[1] ,args[2] ,args[3] ,args[4] ,args[5] );
		} catch (NeedRestartException e) {
			// the runtime asked for a restart: rebuild the variables and call again
			invokeRestart("AZ_IRA_SUB_CREATE_cl", false, new jVar[]{_MAIN_AC_ID,_TR_AMOUNT,_VALUE_DATE,_ENTRY,_SUB_AC_ID,_STAGE});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached runtime for this routine when one exists; otherwise a new instance,
 * initialised but not yet cached. Caching happens in stack at the end of each call, so two lookups
 * made before any call completes get separate instances.
 */
public static jRunTime INSTANCE(jSession session) {
	final String name="AZ_IRA_SUB_CREATE_cl";
	AZ_IRA_SUB_CREATE_cl _instance=null;
	jRunTime jRT=session.getRuntimeCache(name);
	if (jRT!=null)
		return jRT;
	_instance=new AZ_IRA_SUB_CREATE_cl();
	_instance.init(session);
	return _instance;
}
/**
 * Once the session accepts this instance into its cache, later init calls reuse its variables
 * through reset instead of creating new ones.
 */
public void stack(final AZ_IRA_SUB_CREATE_cl sbRunTime) {
	final String name="AZ_IRA_SUB_CREATE_cl";
	if ( session.setRuntimeCache(name, sbRunTime)){
		_NeedInitialise_=false;
	}	
}
/**
 * Binds the six arguments, saves the precision, runs main and tidies up. A catchable error goes to
 * lbl_CATCH__ERROR and is rethrown only when that handler returns Integer.MIN_VALUE or throws
 * itself, and then only after release, precision restore and caching, so cleanup runs either way.
 */
public jVar invoke(final Object MAIN_AC_ID,final Object TR_AMOUNT,final Object VALUE_DATE,final Object ENTRY,final Object SUB_AC_ID,final Object STAGE) {
	_MAIN_AC_ID= toVarNoCache(MAIN_AC_ID);
	_TR_AMOUNT= toVarNoCache(TR_AMOUNT);
	_VALUE_DATE= toVarNoCache(VALUE_DATE);
	_ENTRY= toVarNoCache(ENTRY);
	_SUB_AC_ID= toVarNoCache(SUB_AC_ID);
	_STAGE= toVarNoCache(STAGE);

	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
	// run so the caller's precision is unaffected.
	int _precision=session.getPrecision();
	invokeStart("AZ_IRA_SUB_CREATE_cl", false, new jVar[]{_MAIN_AC_ID,_TR_AMOUNT,_VALUE_DATE,_ENTRY,_SUB_AC_ID,_STAGE});
	JBCCatchableException _catchedError=null;
	int _sys_returnCode=0;
	try{
	_sys_returnCode= main(); // execute the GOSUB mode 
	}catch(JBCCatchableException e){
  		try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_catchedError=e;
		} catch (JBCCatchableException e1) {
			_catchedError=e1;
		}
	} 
	// A positive result is a label to continue at through CB; LABEL_NULL and the negative labels
	// go to check.
	if (_sys_returnCode>0)
		CB(_sys_returnCode);
	else
		check(_sys_returnCode);
	release();
	invokeStop("AZ_IRA_SUB_CREATE_cl", false, new jVar[]{_MAIN_AC_ID,_TR_AMOUNT,_VALUE_DATE,_ENTRY,_SUB_AC_ID,_STAGE});
	session.setPrecision(_precision);
	// Caching comes after release, so a reused instance starts from released locals and init then
	// resets them.
	stack(this);

	if(_catchedError!=null)
		throw _catchedError;
	return _Sys_RetRoutine;
}
/**
 * Each metadata getter below has an instance form and a static form that return the same constant,
 * so callers can query them with or without an instance.
 */
public String getBASICName() {
	return "AZ.IRA.SUB.CREATE";}
public static String getBASICNameStatic() {
	return "AZ.IRA.SUB.CREATE";}
public int getNbLines(){
	return 208;}
public static int getNbLinesStatic(){
	return 208;}
/**
 * Names in the form NAME(type), or NAME(Common:block:position) for common variables, the same
 * shape that getVarValue and setVarValue split on the last '('.
 */
public String[] getVarList() {
	if (_varList_==null){
		_varList_=new String[47];
		_varList_[0]="AC.CCY(jVar)";_varList_[1]="AZ$PRECLOSE.FLAG(Common:AZCOM:48)";_varList_[2]="C.CHK.AMOUNT(jVar)";_varList_[3]="CHK.AMOUNT(jVar)";_varList_[4]="ENTRIES(jVar)";_varList_[5]="ENTRY(jVar)";_varList_[6]="ERR(jVar)";_varList_[7]="ETEXT(Common:THE.GLOBUS.COMMON:33)";_varList_[8]="FN.AC.SUB.ACCOUNT(jVar)";_varList_[9]="FN.ACCOUNT(jVar)";_varList_[10]="FN.AZ.ACCT.BAL(jVar)";_varList_[11]="FV.AC.SUB.ACCOUNT(jVar)";_varList_[12]="FV.ACCOUNT(jVar)";_varList_[13]="FV.AZ.ACCT.BAL(jVar)";_varList_[14]="IRA.AMOUNT(jVar)";_varList_[15]="LCCY(Common:THE.GLOBUS.COMMON:63)";_varList_[16]="MAIN.AC.ID(jVar)";_varList_[17]="MARKET(jVar)";_varList_[18]="NO.OF.SUB.AC(jVar)";_varList_[19]="PASSED.CHAR(jVar)";_varList_[20]="PASSED.NO(jVar)";_varList_[21]="R.AC.SUB.ACCOUNT(jVar)";_varList_[22]="R.AZ.ACCT.BAL(jVar)";_varList_[23]="R.MAIN.REC(jVar)";_varList_[24]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";_varList_[25]="RATE1(jVar)";_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[27]="SIGN(long)";_varList_[28]="STAGE(jVar)";_varList_[29]="SUB.AC.ID(jVar)";_varList_[30]="SUB.AC.NO(jVar)";_varList_[31]="SUB.AC.POS(jVar)";_varList_[32]="TEMP.AC.NO(jVar)";_varList_[33]="TR.AMOUNT(jVar)";_varList_[34]="TR.IRA.AMT(jVar)";_varList_[35]="TR.REPAY.AMT(jVar)";_varList_[36]="U.EXCESS.IRA.AMT(jVar)";_varList_[37]="U.MAT.DATE(jVar)";_varList_[38]="U.REPAY.ACCT(jVar)";_varList_[39]="VALUE.DATE(jVar)";_varList_[40]="WORK.BAL(jVar)";_varList_[41]="Y.AMT(jVar)";_varList_[42]="YDIF.AMT(jVar)";_varList_[43]="YDIF.RTE(jVar)";_varList_[44]="accountKey(jVar)";_varList_[45]="response.Details(jVar)";_varList_[46]="workingBal(jVar)";}
return _varList_;}
/**
 * Reads a variable by name through reflection: the part before the last '(' goes through
 * jSystem.convertNameVar to a field name looked up on this class, then on the superclass. A long
 * field is returned as decimal text and a jVar field through toExternalString; an unknown name or
 * any other failure gives "N/A".
 */
public String getVarValue(final String name) {
	String name1=name;
	String typeV="jVar";
	String jBASEVar= null;
	int pos=name1.lastIndexOf("(");
	// A '(' at position 0 is not treated as a suffix, so the whole text is used as the name.
	if (pos>0){
		jBASEVar=name.substring(pos+1,name1.length()-1); // type suffix, not used here
		name1=name1.substring(0,pos);
	}
	final String variableName = jSystem.convertNameVar(name1);
	try {
		Field _fields=null;
		try {
			_fields=this.getClass().getDeclaredField(variableName);
			typeV=_fields.getType().getName();
		} catch (final NoSuchFieldException e1) {
			_fields =this.getClass().getSuperclass().getDeclaredField(variableName);
			typeV=_fields.getType().getName();
		}
		if (typeV.equals("long")) {
			return String.valueOf(_fields.getLong(this));
		}
		if (typeV.equals("String")) {
			return (String)_fields.get(this);
		}
		if (!typeV.equals("unknow")) {
			return ((jVar)_fields.get(this)).toExternalString();
		}else{
			try {
				return ((jVar)_fields.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String)_fields.get(this);
				} catch (final Exception e1) {
					try {
						return String.valueOf(_fields.getLong(this));
					} catch (final Exception e2) {
					}
				}
			}
		}
    }catch (final Exception e) {
    }
	return "N/A";
}
/**
 * Writes a variable by name: the text in the trailing parentheses chooses the path, so
 * "SIGN(long)" with "-1" calls setLong, and any other suffix, or none, sets the jVar in place. An
 * unknown field, unparsable number or null variable gives "! Failure !"; on success the value
 * passed in is returned.
 */
public String setVarValue(final String name, final String value) {
	String name1=name;
	String typeV="jVar";
	int pos=name1.lastIndexOf("(");
	if (pos>0){
		typeV=name.substring(pos+1,name1.length()-1); // type given in parentheses
		name1=name1.substring(0,pos);
	}
	final String variableName = jSystem.convertNameVar(name1);

	try {
		Field _fields=null;
		try {
			_fields=this.getClass().getDeclaredField(variableName);
		} catch (final NoSuchFieldException e1) {
			_fields =this.getClass().getSuperclass().getDeclaredField(variableName);
		}
		if (typeV.equals("long")) {
			_fields.setLong(this,Long.parseLong(value));
			return value;
		}
		if (typeV.equals("String")) {
			_fields.set(this,value);
			return value;
		}
		final jVar v=(jVar)_fields.get(this);
		v.set(value);
		return value;
}catch (final Exception e) {}
return "! Failure !";}
/**
 * Binds the four common variables only while their fields are null, so a cached instance keeps its
 * bindings across calls. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
 * RUNNING.IN.JBASE is true, otherwise to 6.
 */
public int INSERT__I__COMMON() {
	if (_ETEXT==null )
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_LCCY==null )
		_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	if (_R_SPF_SYSTEM==null )
		_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
	if (_RUNNING_IN_JBASE==null )
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}	
	_l(260,"I_COMMON",false);
	return 0;}
public int INSERT__I__AccountService__WorkingBalance() {
	return 0;}
public int INSERT__I__AZ_ACCOUNT_COMMON(){
	// Bound once per instance, like the other common variables.
	if (_AZ_d_PRECLOSE_FLAG==null )
		_AZ_d_PRECLOSE_FLAG=session.getCommonNamed("AZCOM",48,"AZ$PRECLOSE.FLAG");
	return 0;}
public int INSERT__I__F_STMT_ENTRY(){
	return 0;}
public int INSERT__I__F_AZ_ACCT_BAL(){
	return 0;}
public int INSERT__I__F_SPF(){
	return 0;}
public int INSERT__I__EQUATE(){
	return 0;}
public int INSERT__I__F_ACCOUNT(){
	return 0;}
/**
 * Names of the routines this one may call or rely on, in the dotted form the session uses for
 * lookups.
 */
public static String[] getDependenciesStatic() {
	return new String[]{"AccountService.getWorkingBalance"
,"OPF"
,"SUB.ACC.CREATE"
,"F.READ"
,"MIDDLE.RATE.CONV.CHECK"
,"SEQSX"
,"CHARX"
,"CHARSX"
,"SEQX"
};
} // End - getDependencies
/**
 * First use builds fresh variables; a reused cached instance only resets its existing ones.
 */
@Override
public void init(final jSession session){
	super.init(session);
	if (_NeedInitialise_)
		create();
	else 
		reset();
}

/**
 * Looks up the component in the session cache and creates and caches it when absent; the result is
 * kept in the field so later calls skip the lookup.
 */
private component_AZ_Accounting_18_cl getAZ_Accounting(){
	if (AZ_Accounting!=null)
		return AZ_Accounting;
	AZ_Accounting=(component_AZ_Accounting_18_cl)getSession().getComponentCache("AZ.Accounting");
	if (AZ_Accounting==null)
		AZ_Accounting=(component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting",new component_AZ_Accounting_18_cl(getSession()));

	return AZ_Accounting;
}
/**
 * Built on first call and kept.
 */
public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="AZ.Accounting";
	}
	return _componentList_;
}

/**
 * New variables for the locals only: the six parameters are bound by invoke, and the common
 * variables by the INSERT methods, so neither is touched here.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_IRA_AMOUNT=jVarFactory.get();
	_FN_AZ_ACCT_BAL=jVarFactory.get();
	_MARKET=jVarFactory.get();
	_R_AZ_ACCT_BAL=jVarFactory.get();
	_FN_ACCOUNT=jVarFactory.get();
	_U_EXCESS_IRA_AMT=jVarFactory.get();
	_C_CHK_AMOUNT=jVarFactory.get();
	_ERR=jVarFactory.get();
	_accountKey=jVarFactory.get();
	_YDIF_RTE=jVarFactory.get();
	_R_MAIN_REC=jVarFactory.get();
	_SUB_AC_NO=jVarFactory.get();
	_NO_OF_SUB_AC=jVarFactory.get();
	_workingBal=jVarFactory.get();
	_U_REPAY_ACCT=jVarFactory.get();
	_CHK_AMOUNT=jVarFactory.get();
	_Y_AMT=jVarFactory.get();
	_response_Details=jVarFactory.get();
	_TR_REPAY_AMT=jVarFactory.get();
	_U_MAT_DATE=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_TEMP_AC_NO=jVarFactory.get();
	_RATE1=jVarFactory.get();
	_R_AC_SUB_ACCOUNT=jVarFactory.get();
	_ENTRIES=jVarFactory.get();
	_FN_AC_SUB_ACCOUNT=jVarFactory.get();
	_AC_CCY=jVarFactory.get();
	_WORK_BAL=jVarFactory.get();
	_FV_ACCOUNT=jVarFactory.get();
	_YDIF_AMT=jVarFactory.get();
	_SIGN=0L;
	_FV_AZ_ACCT_BAL=jVarFactory.get();
	_TR_IRA_AMT=jVarFactory.get();
	_SUB_AC_POS=jVarFactory.get();
	_FV_AC_SUB_ACCOUNT=jVarFactory.get();
	}
/**
 * Same set as create, reset in place so the objects stay the same.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_IRA_AMOUNT.reset();
	_FN_AZ_ACCT_BAL.reset();
	_MARKET.reset();
	_R_AZ_ACCT_BAL.reset();
	_FN_ACCOUNT.reset();
	_U_EXCESS_IRA_AMT.reset();
	_C_CHK_AMOUNT.reset();
	_ERR.reset();
	_accountKey.reset();
	_YDIF_RTE.reset();
	_R_MAIN_REC.reset();
	_SUB_AC_NO.reset();
	_NO_OF_SUB_AC.reset();
	_workingBal.reset();
	_U_REPAY_ACCT.reset();
	_CHK_AMOUNT.reset();
	_Y_AMT.reset();
	_response_Details.reset();
	_TR_REPAY_AMT.reset();
	_U_MAT_DATE.reset();
	_PASSED_NO.reset();
	_TEMP_AC_NO.reset();
	_RATE1.reset();
	_R_AC_SUB_ACCOUNT.reset();
	_ENTRIES.reset();
	_FN_AC_SUB_ACCOUNT.reset();
	_AC_CCY.reset();
	_WORK_BAL.reset();
	_FV_ACCOUNT.reset();
	_YDIF_AMT.reset();
	_SIGN=0L;
	_FV_AZ_ACCT_BAL.reset();
	_TR_IRA_AMT.reset();
	_SUB_AC_POS.reset();
	_FV_AC_SUB_ACCOUNT.reset();
	}

/**
 * Unlike reset, this also clears the six parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_IRA_AMOUNT.CLEAR();
	_FN_AZ_ACCT_BAL.CLEAR();
	_MARKET.CLEAR();
	_R_AZ_ACCT_BAL.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_U_EXCESS_IRA_AMT.CLEAR();
	_C_CHK_AMOUNT.CLEAR();
	_ERR.CLEAR();
	_accountKey.CLEAR();
	_YDIF_RTE.CLEAR();
	_STAGE.CLEAR();
	_R_MAIN_REC.CLEAR();
	_SUB_AC_NO.CLEAR();
	_NO_OF_SUB_AC.CLEAR();
	_workingBal.CLEAR();
	_VALUE_DATE.CLEAR();
	_U_REPAY_ACCT.CLEAR();
	_CHK_AMOUNT.CLEAR();
	_MAIN_AC_ID.CLEAR();
	_Y_AMT.CLEAR();
	_response_Details.CLEAR();
	_SUB_AC_ID.CLEAR();
	_TR_REPAY_AMT.CLEAR();
	_U_MAT_DATE.CLEAR();
	_PASSED_NO.CLEAR();
	_TEMP_AC_NO.CLEAR();
	_RATE1.CLEAR();
	_R_AC_SUB_ACCOUNT.CLEAR();
	_ENTRIES.CLEAR();
	_FN_AC_SUB_ACCOUNT.CLEAR();
	_AC_CCY.CLEAR();
	_WORK_BAL.CLEAR();
	_FV_ACCOUNT.CLEAR();
	_YDIF_AMT.CLEAR();
	_SIGN=0L;
	_FV_AZ_ACCT_BAL.CLEAR();
	_TR_AMOUNT.CLEAR();
	_TR_IRA_AMT.CLEAR();
	_ENTRY.CLEAR();
	_SUB_AC_POS.CLEAR();
	_FV_AC_SUB_ACCOUNT.CLEAR();
	}
/**
 * Called by invoke after each run; parameters and common variables are not released here.
 */
public void release(){
	_PASSED_CHAR.release();
	_IRA_AMOUNT.release();
	_FN_AZ_ACCT_BAL.release();
	_MARKET.release();
	_R_AZ_ACCT_BAL.release();
	_FN_ACCOUNT.release();
	_U_EXCESS_IRA_AMT.release();
	_C_CHK_AMOUNT.release();
	_ERR.release();
	_accountKey.release();
	_YDIF_RTE.release();
	_R_MAIN_REC.release();
	_SUB_AC_NO.release();
	_NO_OF_SUB_AC.release();
	_workingBal.release();
	_U_REPAY_ACCT.release();
	_CHK_AMOUNT.release();
	_Y_AMT.release();
	_response_Details.release();
	_TR_REPAY_AMT.release();
	_U_MAT_DATE.release();
	_PASSED_NO.release();
	_TEMP_AC_NO.release();
	_RATE1.release();
	_R_AC_SUB_ACCOUNT.release();
	_ENTRIES.release();
	_FN_AC_SUB_ACCOUNT.release();
	_AC_CCY.release();
	_WORK_BAL.release();
	_FV_ACCOUNT.release();
	_YDIF_AMT.release();
	_SIGN=0L;
	_FV_AZ_ACCT_BAL.release();
	_TR_IRA_AMT.release();
	_SUB_AC_POS.release();
	_FV_AC_SUB_ACCOUNT.release();
	
}	
/**
 * With call true, the call stack is checked first; a failure puts the session into the exit state
 * and turns the label into LABEL_EXIT. The switch dispatches the main label, and the result goes
 * to check.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean call) {
	int _Sys_local_ReturnTo =-1;
	if (call) {
		try{
			checkCallStack("-gs:"+getLabelName(label));
		} catch (final Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_Sys_local_ReturnTo=LABEL_EXIT;
		}		
	}
	switch(label) {
		case main:{
			_Sys_local_ReturnTo=main();
			break;}
	}
	check(_Sys_local_ReturnTo);
	}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label,false);
}
/**
 * Names used in call-stack check messages; ids outside 1 to 9, including main, give an empty
 * string.
 */
private String getLabelName(int label){
	if (label == 1 ) return "INITIALISE";
	if (label == 2 ) return "CHECK_IRA_AMOUNT";
	if (label == 3 ) return "CHECK_SUB_ACCOUNT";
	if (label == 4 ) return "FIND_OUTPUT_VALUE";
	if (label == 5 ) return "READ_SUB_ACCOUNT";
	if (label == 6 ) return "PROCESS_PARA";
	if (label == 7 ) return "GET_LOCAL_CURRENCY_AMOUNT";
	if (label == 8 ) return "RAISE_IRA_ENTRIES";
	if (label == 9 ) return "READ_MAIN_ACCOUNT";
	return "";
}
public String[] getParamList() {
	if (_paramList_==null){
		_paramList_=new String[6];
		_paramList_[0]="MAIN.AC.ID";_paramList_[1]="TR.AMOUNT";_paramList_[2]="VALUE.DATE";_paramList_[3]="ENTRY";_paramList_[4]="SUB.AC.ID";_paramList_[5]="STAGE";}
return _paramList_;}
/**
 * A new array on each call, holding the current parameter variables in argument order.
 */
public jVar[] getParams(){
	return new jVar[]{_MAIN_AC_ID,_TR_AMOUNT,_VALUE_DATE,_ENTRY,_SUB_AC_ID,_STAGE};}
public static String[] getParamListStatic() {
	if (_paramList_==null){
		_paramList_=new String[6];
		_paramList_[0]="MAIN.AC.ID";_paramList_[1]="TR.AMOUNT";_paramList_[2]="VALUE.DATE";_paramList_[3]="ENTRY";_paramList_[4]="SUB.AC.ID";_paramList_[5]="STAGE";}
return _paramList_;}
/**
 * Lists the data structures declared as public fields with the marker prefix: the prefix is
 * dropped, underscores become dots, and names are joined with field marks. With no such fields the
 * result is empty.
 */
public jVar getDataStructureNames(){
	final StringBuilder s=new StringBuilder();
	boolean first=true;
	for (final Field field : this.getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				s.append(sFM);
			first=false;
			s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(s.toString());}
/**
 * Returns the field names of one data structure, found by turning dots into underscores after the
 * marker prefix and reading the static String array, joined with field marks; any failure, such as
 * no such field, gives an empty result.
 */
public jVar getDataStructureFields(final Object nameO){
	final String name=nameO.toString();
	final StringBuilder s=new StringBuilder();
	try{
		final  Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null){
			final String[] fields=(String[])field.get(null);
			boolean first=true;
			for (final String string : fields) {
				if (!first)
					s.append(sFM);
				first=false;
				s.append(string);
			}
		}	
	}catch (final Exception e) {}
	return jVarFactory.get(s.toString());}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.IRA.SUB.CREATE.b";}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.IRA.SUB.CREATE.b";}
public String getCompileInfo() {
	return "1588019032328\t27 Apr 2020 20:23:52\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {
	return "1588019032328\t27 Apr 2020 20:23:52\tbuild-host.example\t3";}
public String getPackageBasic() {
	return "AZ.Accounting";}
public static String getPackageBasicStatic() {
	return "AZ.Accounting";}
public String getImportBasic() {
	return "com.fendenor.t24";}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";}
public String getVersion() {
	return "R20_AMR.0";}
public static String getVersionStatic() {
	return "R20_AMR.0";}
public String getReplacementInfo() {
	return "false";}
	
} // End - AZ_IRA_SUB_CREATE_cl
