/*
 * Checks three rerun fields of an account-movement parameter record against the periods allowed
 * today. The main method runs six label methods in a fixed order: read the three rerun values and
 * today's date, work out the current year, the last year and the current quarter, build a list of
 * quarter labels and a list of years, then look up each non-empty rerun value in its list. When a
 * lookup returns 1, an error message is stored against the field that was checked. All working
 * values are jVar fields of the instance, shared between the label methods. The invoke methods
 * wrap this run with session start and stop, saving and restoring precision, and caching the
 * instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>Package : ITREGE.AccountMovements</p>
 *
 */ 
public class ITREGE_ACCOUNTMOVMT_PARAM_VALIDATE_cl extends jRunTime {
	

	/**
	 * Component handles start null. The private getters fill them on first use from the session's
	 * component cache, so every caller in one session works with the same component objects.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do-while loops in lbl_Validate_Quarter_And_Year; after each loop
	 * they are put back to their defaults so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Decides whether init builds new jVars with create or clears the existing ones with reset. It
	 * becomes false only when stack succeeds in placing this instance in the session cache.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	 
   
	/**
	 * Working values shared by the label methods. create makes them, reset clears them for reuse,
	 * and release frees them at the end of each invoke.
	 */
	public jVar _Year;
	public jVar _RerunDate;
	public jVar _CurrQuarter;
	public jVar _ExpPos;
	public jVar _LastYear;
	public jVar _TotalQuarters;
	public jVar _Today;
	public jVar _HomeBankRerun;
	public jVar _CurrYear;
	public jVar _OpnPos;
	public jVar _DiffenceInQuarter;
	public jVar _I;
	public jVar _HomPos;
	public jVar _ActExpRerun;
	public jVar _Quarter;
	public jVar _ActOpnRerun;
	public jVar _QuarterDate;

	/**
	 * Label numbers: 0 is main and 1 to 6 match the names in getLabelName. Every label method
	 * returns -1 (LABEL_NULL) to mean "carry on"; any other value is passed straight back up by
	 * main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_Validate_Quarter_And_Year=1;
	protected static final int lbl_Validate_Account_Open_Rerun=2;
	protected static final int lbl_Get_Current_Quarter=3;
	protected static final int lbl_Initialise=4;
	protected static final int lbl_Validate_HomeBank_Rerun=5;
	protected static final int lbl_Validate_Account_Exp_Rerun=6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt is swallowed by move, so it does not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();

	}
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException nic){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/*...................................   
         block : 36 -- 180
         env : MAIN
         statements : _Sys_PostGlobus=LBL["lbl_Initialise"];
         */
        /*...................................   
		 block : 37 -- 180
		 env : MAIN
		 statements : _Sys_PostGlobus=LBL["lbl_Get_Current_Quarter"];
		 */
        /*...................................   
		 block : 38 -- 180
		 env : MAIN
		 statements : _Sys_PostGlobus=LBL["lbl_Validate_Quarter_And_Year"];
		 */
        /*...................................   
		 block : 39 -- 180
		 env : MAIN
		 statements : _Sys_PostGlobus=LBL["lbl_Validate_Account_Exp_Rerun"];
		 */
        /*...................................   
		 block : 40 -- 180
		 env : MAIN
		 statements : _Sys_PostGlobus=LBL["lbl_Validate_Account_Open_Rerun"];
		 */
        /*...................................   
		 block : 41 -- 180
		 env : MAIN
		 statements : _Sys_PostGlobus=LBL["lbl_Validate_HomeBank_Rerun"];
		 */
/*...................................   
block : 43 -- 257
env : MAIN
statements : _Sys_ReturnTo=-1;
*/
		protected int main(){
		// The order matters: the quarter step needs Today from the first step, and the three
		// checks need the Quarter and Year lists built by the step before them. A non -1 return
		// from any step ends main at once and skips the remaining steps.
		_l(36,180);
_Sys_PostGlobus=lbl_Initialise();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(37,180);
_Sys_PostGlobus=lbl_Get_Current_Quarter();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(38,180);
_Sys_PostGlobus=lbl_Validate_Quarter_And_Year();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(39,180);
_Sys_PostGlobus=lbl_Validate_Account_Exp_Rerun();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(40,180);
_Sys_PostGlobus=lbl_Validate_Account_Open_Rerun();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(41,180);
_Sys_PostGlobus=lbl_Validate_HomeBank_Rerun();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(43,257);
// Reaching here means every step returned -1; -1 is handed back to invoke as a normal end.
_Sys_ReturnTo=-1;
return -1;
}
/*...................................   
block : 50
env : lbl_Initialise
statements : ActExpRerun=EB.SystemTables.getRNew(ITREGE.AccountMovements.ItregeAccountMovmtParam_AccParamActExpRunDate);
*/
        /*...................................   
		block : 51
		env : lbl_Initialise
		statements : ActOpnRerun=EB.SystemTables.getRNew(ITREGE.AccountMovements.ItregeAccountMovmtParam_AccParamActOpnRunDate);
		*/
        /*...................................   
		block : 52
		env : lbl_Initialise
		statements : HomeBankRerun=EB.SystemTables.getRNew(ITREGE.AccountMovements.ItregeAccountMovmtParam_AccParamActHomRunDate);
		*/
        /*...................................   
		block : 53
		env : lbl_Initialise
		statements : Today=EB.SystemTables.getToday();
		*/
/*...................................   
block : 54 -- 257
env : lbl_Initialise
statements : _Sys_ReturnTo=-1;
*/
		protected int lbl_Initialise(){
		// The three rerun values are read with getRNew using field constants of the
		// AccountMovements component. The same constants are later passed to setAf, so each error
		// is tied to the field that was checked.
		_l(50);
set(_ActExpRerun,getEB_SystemTables().getRNew(getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamActExpRunDate));
_l(51);
set(_ActOpnRerun,getEB_SystemTables().getRNew(getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamActOpnRunDate));
_l(52);
set(_HomeBankRerun,getEB_SystemTables().getRNew(getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamActHomRunDate));
_l(53);
set(_Today,getEB_SystemTables().getToday());
_l(54,257);
_Sys_ReturnTo=-1;
return -1;
}
/*...................................   
block : 62
env : lbl_Get_Current_Quarter
statements : LastYear=fGet(Today,Integer.valueOf(1),Integer.valueOf(4))-num(1);
*/
        /*...................................   
		block : 63
		env : lbl_Get_Current_Quarter
		statements : CurrYear=fGet(Today,Integer.valueOf(1),Integer.valueOf(4));
		*/
        /*...................................   
		block : 64
		env : lbl_Get_Current_Quarter
		statements : QuarterDate=Today;
		*/
        /*...................................   
		block : 65
		env : lbl_Get_Current_Quarter
		statements : ITREGE.AccountMovements.ItregeGetCurrentQuarter(QuarterDate);
		*/
        /*...................................   
		block : 66
		env : lbl_Get_Current_Quarter
		statements : CurrQuarter=QuarterDate;
		*/
        /*...................................   
		block : 67
		env : lbl_Get_Current_Quarter
		statements : RerunDate='Q' :CurrQuarter.concat( CurrYear );
		*/
/*...................................   
block : 69 -- 257
env : lbl_Get_Current_Quarter
statements : _Sys_ReturnTo=-1;
*/
		protected int lbl_Get_Current_Quarter(){
		// Example: with Today 20240815, fGet takes four characters from position 1, giving 2024,
		// so LastYear becomes 2023 and CurrYear stays the string 2024.
		_l(62);
set(_LastYear,op_sub(fGet(_Today,Integer.valueOf(1),Integer.valueOf(4)),1L));
_l(63);
set(_CurrYear,fGet(_Today,Integer.valueOf(1),Integer.valueOf(4)));
_l(64);
set(_QuarterDate,_Today);
_l(65);
// The routine receives QuarterDate rather than Today. The next step reads QuarterDate back as the
// current quarter number, so that number comes through this argument.
getITREGE_AccountMovements().ItregeGetCurrentQuarter(_QuarterDate);
_l(66);
set(_CurrQuarter,_QuarterDate);
// Example: quarter 3 and year 2024 give the label Q32024, the same form used for the entries of
// the Quarter list.
_l(67);
set(_RerunDate,op_cat("Q",_CurrQuarter).concat(_CurrYear));
_l(69,257);
_Sys_ReturnTo=-1;
return -1;
}
/*...................................   
block : 77
env : lbl_Validate_Quarter_And_Year
statements : TotalQuarters=num(4);
*/
        /*...................................   
		block : 78
		env : lbl_Validate_Quarter_And_Year
		statements : DiffenceInQuarter=MOD(CurrQuarter,TotalQuarters);
		*/
        /*...................................   
		block : 79
		env : lbl_Validate_Quarter_And_Year
		statements : if ( ! DiffenceInQuarter)
		*/
        /*...................................   
		block : 80
		env : lbl_Validate_Quarter_And_Year
		statements : DiffenceInQuarter=num(4);
		*/
        /*...................................   
		block : 81
		env : lbl_Validate_Quarter_And_Year
		statements : end if
		*/
        /*...................................   
		block : 82
		env : lbl_Validate_Quarter_And_Year
		statements : I=num(1);
		*/
        /*...................................   
		block : 83
		env : lbl_Validate_Quarter_And_Year
		statements : loop
		*/
        /*...................................   
		block : 84
		env : lbl_Validate_Quarter_And_Year
		statements : while (I le DiffenceInQuarter)
		*/
        /*...................................   
		block : 85
		env : lbl_Validate_Quarter_And_Year
		statements : Quarter.setAt(- num(1),0,0,'Q' :I.concat( CurrYear ));
		*/
        /*...................................   
		block : 86
		env : lbl_Validate_Quarter_And_Year
		statements : I=I+num(1);
		*/
        /*...................................   
		block : 87
		env : lbl_Validate_Quarter_And_Year
		statements : repeat
		*/
        /*...................................   
		block : 89
		env : lbl_Validate_Quarter_And_Year
		statements : loop
		*/
        /*...................................   
		block : 90
		env : lbl_Validate_Quarter_And_Year
		statements : while (DiffenceInQuarter lt TotalQuarters)
		*/
        /*...................................   
		block : 91
		env : lbl_Validate_Quarter_And_Year
		statements : DiffenceInQuarter=DiffenceInQuarter + num(1);
		*/
        /*...................................   
		block : 92
		env : lbl_Validate_Quarter_And_Year
		statements : Quarter.setAt(- num(1),0,0,'Q' :DiffenceInQuarter.concat( LastYear ));
		*/
        /*...................................   
		block : 93
		env : lbl_Validate_Quarter_And_Year
		statements : repeat
		*/
        /*...................................   
		block : 95
		env : lbl_Validate_Quarter_And_Year
		statements : Year='';
		*/
        /*...................................   
		block : 96
		env : lbl_Validate_Quarter_And_Year
		statements : Year.setAt(num(1),0,0,CurrYear);
		*/
        /*...................................   
		block : 97
		env : lbl_Validate_Quarter_And_Year
		statements : Year.setAt(num(2),0,0,LastYear);
		*/
/*...................................   
block : 99 -- 257
env : lbl_Validate_Quarter_And_Year
statements : _Sys_ReturnTo=-1;
*/
		protected int lbl_Validate_Quarter_And_Year(){
		// Builds Quarter as four labels: the quarters of the current year up to and including the
		// current one, then the remaining quarter numbers of last year.
		_l(77);
set(_TotalQuarters,4L);
_l(78);
set(_DiffenceInQuarter,MOD(_CurrQuarter,_TotalQuarters));
_l(79);
// For quarter 4, MOD gives 0 and NOT(0) is true, so the count is set back to 4. All four labels
// then come from the current year, and the second loop does not run.
if (boolVal(NOT(_DiffenceInQuarter))) {_l(80);
set(_DiffenceInQuarter,4L);
}
_l(81);
_l(82);
set(_I,1L);
_l(83);
do{
_isContinue_=false;
_l(84);
if (_isBreak_||!boolVal(op_le(_I,_DiffenceInQuarter))) break;
_l(85);
set(_Quarter,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Q",_I).concat(_CurrYear));
_l(86);
set(_I,op_add(_I,1L));
_l(87);
}
while(!_isBreak_&&_loop_);
// Flags are put back so the second loop is not ended by a break left over from the first.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(89);
// Pads the list up to quarter 4 with last year's labels. Example: quarter 1 in 2024 gives Q12024,
// then Q22023, Q32023 and Q42023. Quarter 3 in 2024 adds only Q42023.
do{
_isContinue_=false;
_l(90);
if (_isBreak_||!boolVal(op_lt(_DiffenceInQuarter,_TotalQuarters))) break;
_l(91);
set(_DiffenceInQuarter,op_add(_DiffenceInQuarter,1L));
_l(92);
set(_Quarter,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Q",_DiffenceInQuarter).concat(_LastYear));
_l(93);
}
while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(95);
set(_Year,"");
_l(96);
set(_Year,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CurrYear);
_l(97);
set(_Year,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_LastYear);
_l(99,257);
_Sys_ReturnTo=-1;
return -1;
}
/*...................................   
block : 107
env : lbl_Validate_Account_Exp_Rerun
statements : if (ActExpRerun)
*/
        /*...................................   
		block : 108
		env : lbl_Validate_Account_Exp_Rerun
		statements : switch(LOCATE(ActExpRerun,Quarter,ExpPos,num(2)))
		*/
        /*...................................   
		block : 109
		env : lbl_Validate_Account_Exp_Rerun
		statements : EB.SystemTables.setEtext('ITREGE-NOT.VALID.DATE.FOR.RERUN');
		*/
        /*...................................   
		block : 110
		env : lbl_Validate_Account_Exp_Rerun
		statements : EB.SystemTables.setAf(ITREGE.AccountMovements.ItregeAccountMovmtParam_AccParamActExpRunDate);
		*/
        /*...................................   
		block : 111
		env : lbl_Validate_Account_Exp_Rerun
		statements : EB.ErrorProcessing.StoreEndError();
		*/
/*...................................   
block : 112
env : lbl_Validate_Account_Exp_Rerun
statements : end switch
*/
        /*...................................   
		block : 113
		env : lbl_Validate_Account_Exp_Rerun
		statements : end if
		*/
/*...................................   
block : 115 -- 257
env : lbl_Validate_Account_Exp_Rerun
statements : _Sys_ReturnTo=-1;
*/
		protected int lbl_Validate_Account_Exp_Rerun(){
		_l(107);
// An empty rerun value fails boolVal and skips the check, so leaving the field blank raises no
// error.
if (boolVal(_ActExpRerun)) {_l(108);
// LOCATE searches the Quarter list for the rerun value and leaves a position in ExpPos. A result
// of 1 stores the error; any other result passes. StoreEndError takes no arguments, so the message
// and the field must already be set through setEtext and setAf before it is called.
switch(LOCATE(_ActExpRerun,_Quarter,_ExpPos,2)){
 case 1:_l(109);
getEB_SystemTables().setEtext("ITREGE-NOT.VALID.DATE.FOR.RERUN");
_l(110);
getEB_SystemTables().setAf(getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamActExpRunDate);
_l(111);
getEB_ErrorProcessing().StoreEndError();
 break;
default:
 break;}
_l(112);
}_l(113);
_l(115,257);
_Sys_ReturnTo=-1;
return -1;
}
/*...................................   
block : 124
env : lbl_Validate_Account_Open_Rerun
statements : if (ActOpnRerun)
*/
        /*...................................   
		block : 125
		env : lbl_Validate_Account_Open_Rerun
		statements : switch(LOCATE(ActOpnRerun,Quarter,OpnPos,num(2)))
		*/
        /*...................................   
		block : 126
		env : lbl_Validate_Account_Open_Rerun
		statements : EB.SystemTables.setEtext('ITREGE-NOT.VALID.DATE.FOR.RERUN');
		*/
        /*...................................   
		block : 127
		env : lbl_Validate_Account_Open_Rerun
		statements : EB.SystemTables.setAf(ITREGE.AccountMovements.ItregeAccountMovmtParam_AccParamActOpnRunDate);
		*/
        /*...................................   
		block : 128
		env : lbl_Validate_Account_Open_Rerun
		statements : EB.ErrorProcessing.StoreEndError();
		*/
/*...................................   
block : 129
env : lbl_Validate_Account_Open_Rerun
statements : end switch
*/
        /*...................................   
		block : 130
		env : lbl_Validate_Account_Open_Rerun
		statements : end if
		*/
/*...................................   
block : 131 -- 257
env : lbl_Validate_Account_Open_Rerun
statements : _Sys_ReturnTo=-1;
*/
		protected int lbl_Validate_Account_Open_Rerun(){
		_l(124);
// Same check as for the expiry rerun field, again against the Quarter list, with OpnPos receiving
// the position and the open-date field named in the error.
if (boolVal(_ActOpnRerun)) {_l(125);
switch(LOCATE(_ActOpnRerun,_Quarter,_OpnPos,2)){
 case 1:_l(126);
getEB_SystemTables().setEtext("ITREGE-NOT.VALID.DATE.FOR.RERUN");
_l(127);
getEB_SystemTables().setAf(getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamActOpnRunDate);
_l(128);
getEB_ErrorProcessing().StoreEndError();
 break;
default:
 break;}
_l(129);
}_l(130);
_l(131,257);
_Sys_ReturnTo=-1;
return -1;
}
/*...................................   
block : 139
env : lbl_Validate_HomeBank_Rerun
statements : if (HomeBankRerun)
*/
        /*...................................   
		block : 140
		env : lbl_Validate_HomeBank_Rerun
		statements : switch(LOCATE(HomeBankRerun,Year,HomPos,num(2)))
		*/
        /*...................................   
		block : 141
		env : lbl_Validate_HomeBank_Rerun
		statements : EB.SystemTables.setEtext('ITREGE-NOT.VALID.DATE.FOR.RERUN');
		*/
        /*...................................   
		block : 142
		env : lbl_Validate_HomeBank_Rerun
		statements : EB.SystemTables.setAf(ITREGE.AccountMovements.ItregeAccountMovmtParam_AccParamActHomRunDate);
		*/
        /*...................................   
		block : 143
		env : lbl_Validate_HomeBank_Rerun
		statements : EB.ErrorProcessing.StoreEndError();
		*/
/*...................................   
block : 144
env : lbl_Validate_HomeBank_Rerun
statements : end switch
*/
        /*...................................   
		block : 145
		env : lbl_Validate_HomeBank_Rerun
		statements : end if
		*/
/*...................................   
block : 147 -- 257
env : lbl_Validate_HomeBank_Rerun
statements : _Sys_ReturnTo=-1;
*/
		protected int lbl_Validate_HomeBank_Rerun(){
		_l(139);
if (boolVal(_HomeBankRerun)) {_l(140);
// This field is looked up in the Year list rather than the Quarter list, so its value is compared
// with a plain year. Example: with Today in 2024, the list holds 2024 and 2023.
switch(LOCATE(_HomeBankRerun,_Year,_HomPos,2)){
 case 1:_l(141);
getEB_SystemTables().setEtext("ITREGE-NOT.VALID.DATE.FOR.RERUN");
_l(142);
getEB_SystemTables().setAf(getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamActHomRunDate);
_l(143);
getEB_ErrorProcessing().StoreEndError();
 break;
default:
 break;}
_l(144);
}_l(145);
_l(147,257);
_Sys_ReturnTo=-1;
return -1;
}



	/**
	 * Invoke the basic program ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE
	 * @return The value returns from the rountine
	 */
	@Override
	public jVar invoke(Object... U_params){
	 // The routine takes no parameters, so any argument is refused before the run starts.
	 if (U_params.length!=0) throw new RuntimeException("Wrong number of arguments : ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE has "+0+" arguments ");
		// If a run asks for a restart, the restart is recorded, the flag is cleared and fresh
		// jVars are created, then the loop runs invoke again. Only a normal return leaves the
		// loop.
		while(true){
			try{
		 	 return invoke();
		 	}
		 	catch(NeedRestartException nre){
		 	    invokeRestart("ITREGE_ACCOUNTMOVMT_PARAM_VALIDATE_cl", false , new jVar[]{});
		 	    super.setNeedRestart(false);
			    create();
		 	}
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name; otherwise it makes a new
	 * one and initialises it. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession U_session){
		jRunTime runtime=null;
		runtime=(jRunTime)U_session.getRuntimeCache("ITREGE_ACCOUNTMOVMT_PARAM_VALIDATE_cl");
		if ( runtime ==null ){
			 runtime =new ITREGE_ACCOUNTMOVMT_PARAM_VALIDATE_cl();
			 runtime.init(U_session);
		}
		return runtime;
	}

	/**
	 * Offers this instance back to the session cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the existing jVars instead of creating
	 * new ones.
	 */
	public void stack(ITREGE_ACCOUNTMOVMT_PARAM_VALIDATE_cl runtime){
		if (session.setRuntimeCache("ITREGE_ACCOUNTMOVMT_PARAM_VALIDATE_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Invoke the basic program ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE
	 * @return The value returns from the rountine
	 */
	public jVar invoke(){
	 // Precision is saved here and restored near the end, so a change made during the run does not
	 // reach the caller.
	 int U_saveR_n=session.getPrecision();
	 invokeStart("ITREGE_ACCOUNTMOVMT_PARAM_VALIDATE_cl", false , new jVar[]{});
	 int ret=0;
	 JBCCatchableException catchedException=null;
	 
	 try{
		 ret= main();
	 }catch(JBCCatchableException U_catchable_exception){
	 	try {
		// An exception from main goes to lbl_CATCH__ERROR. If that handler returns
		// Integer.MIN_VALUE, the original exception is kept to be rethrown. If the handler throws,
		// its exception replaces the original one.
		int U_catch_ret= lbl_CATCH__ERROR();
		if (U_catch_ret==Integer.MIN_VALUE) catchedException =U_catchable_exception;
		}catch(JBCCatchableException many) {
			catchedException =many;
		}
	 }
	 
		// A positive result names a label to run next and goes through CB, which skips the
		// call-stack check; zero and negative results go to check.
		if (ret>0) CB(ret);
		else  check(ret);
	 
	 // The jVars are released and the instance is stacked before any kept exception is rethrown,
	 // so a failed run is still closed and cached.
	 release();
	 invokeStop("ITREGE_ACCOUNTMOVMT_PARAM_VALIDATE_cl", false , new jVar[]{});
	 session.setPrecision(U_saveR_n);
	 stack(this);
	 if (catchedException!=null) throw catchedException;
	 return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE";
	}
	public int getNbLines(){
		return 63;
	}
	public static int getNbLinesStatic(){
		return 63;
	}

	 /**
	  * Built once per instance in a fixed order. Each name carries the "(jVar)" suffix form that
	  * getVarValue and setVarValue accept.
	  */
	 public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[17];
			_varList_[0]="ActExpRerun(jVar)";
			_varList_[1]="ActOpnRerun(jVar)";
			_varList_[2]="CurrQuarter(jVar)";
			_varList_[3]="CurrYear(jVar)";
			_varList_[4]="DiffenceInQuarter(jVar)";
			_varList_[5]="ExpPos(jVar)";
			_varList_[6]="HomPos(jVar)";
			_varList_[7]="HomeBankRerun(jVar)";
			_varList_[8]="I(jVar)";
			_varList_[9]="LastYear(jVar)";
			_varList_[10]="OpnPos(jVar)";
			_varList_[11]="Quarter(jVar)";
			_varList_[12]="QuarterDate(jVar)";
			_varList_[13]="RerunDate(jVar)";
			_varList_[14]="Today(jVar)";
			_varList_[15]="TotalQuarters(jVar)";
			_varList_[16]="Year(jVar)";
		}
		return _varList_;
	}

 public String getVarValue(String p_jbaname){
		// Removes a trailing "(type)" suffix, so "ActExpRerun(jVar)" becomes "ActExpRerun" before
		// the name is converted to a field name.
		int pos_ = p_jbaname.lastIndexOf("(");
 		String type_="jVar";
 		if ( pos_ >0 ){
 			String ndx_= p_jbaname.substring(pos_+1,p_jbaname.length()-1);
 			p_jbaname= p_jbaname.substring(0,pos_);
		}
 		p_jbaname= jSystem.convertNameVar(p_jbaname);
	 	try{
	 		Field l_f=null;
	 		String t_ = null;
	 		try{
	 			// Try in current class
	 			l_f=this.getClass().getDeclaredField(p_jbaname);
	 			t_= l_f.getType().getName();
	 		}catch(NoSuchFieldException e){
	 			// Try in parent class
	 			l_f=this.getClass().getSuperclass().getDeclaredField(p_jbaname);
	 			t_= l_f.getType().getName();
	 		}
	 		// The branch is chosen by the field's declared type name. The jVar fields of this
	 		// class take the third branch and are shown with toExternalString.
	 		if (t_.equals("long")) return String.valueOf(((Long)l_f.get(this)).longValue());
			else if (t_.equals("String")) return (String)l_f.get(this);
			else if (!t_.equals("unknow")) return ((jVar)l_f.get(this)).toExternalString();
			else {
		 		try{
		 			return ((jVar)l_f.get(this)).toExternalString();
				}catch(Exception e1){
					try{
			 			return (String)l_f.get(this);
					}
			 		catch(Exception e2){
			 			try{
							return String.valueOf(((Long)l_f.get(this)).longValue());
			 			}
			 			catch(Exception e3){}
			 		}
		 		}	
	 		}
	 	}catch(Exception e){
	 	}
	 	// Returned for a missing field or any failure while reading it.
	 	return "N/A";
	 }

	 public String setVarValue(String p_jbaname,String p_value){
		int pos_ = p_jbaname.lastIndexOf("(");
  		String type_="jVar";
  		if ( pos_ >0 ){
  			// Unlike getVarValue, the suffix here picks how to write: long and String set the
  			// field directly, and anything else calls set on the jVar already stored there. In
  			// that last case the field must have been created first.
  			type_= p_jbaname.substring(pos_+1,p_jbaname.length()-1);
  			p_jbaname= p_jbaname.substring(0,pos_);
		}
  		p_jbaname= jSystem.convertNameVar(p_jbaname);
	 	try{
	 		Field l_f=null;
	 		try{
	 			// Try in current class
	 			l_f=this.getClass().getDeclaredField(p_jbaname);
		 	}catch(NoSuchFieldException e){
		 		// Try in parent class
		 		l_f=this.getClass().getSuperclass().getDeclaredField(p_jbaname);
		 	}
	 		if (type_.equals("long")) l_f.setLong(this,Long.parseLong(p_value));
	 		else if (type_.equals("String")) l_f.set(this,p_value);
	 		else {
		 		jVar value_=(jVar)l_f.get(this);
		 		value_.set(p_value);
	 		}
	 	}catch(Exception e){
	 		// Any failure, such as a bad number for a long field or a missing field, gives this
	 		// marker instead of the value.
	 		return "! Failure !";
	 	}
	 	return p_value;
	 }

    @Override
    public void init(jSession a_sess){
		super.init(a_sess);
		
		// init runs again when the instance is reused, so this flag decides whether the jVars are
		// built new or only cleared.
		if (_NeedInitialise_) {
				create();
		}
		else reset();
	
	}

	/**
	 * Checks the field first, then the session cache; if both are empty, it builds the component
	 * and stores whatever putComponentInCache returns. The other two getters follow the same
	 * pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing !=null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing ==null ) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements(){
		if (ITREGE_AccountMovements !=null) return ITREGE_AccountMovements;
		ITREGE_AccountMovements =(component_ITREGE_AccountMovements_23_cl)getSession().getComponentCache("ITREGE.AccountMovements");
		if (ITREGE_AccountMovements ==null ) ITREGE_AccountMovements =(component_ITREGE_AccountMovements_23_cl)getSession().putComponentInCache("ITREGE.AccountMovements",new component_ITREGE_AccountMovements_23_cl(getSession()));
		return ITREGE_AccountMovements;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null ) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lists the three component names that the getters use as cache keys, built once per instance.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="ITREGE.AccountMovements";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every working value a new jVar. It is called by init for a fresh instance and after a
	 * restart in invoke(Object...).
	 */
	public void create(){
		_Year=jVarFactory.get();
		_RerunDate=jVarFactory.get();
		_CurrQuarter=jVarFactory.get();
		_ExpPos=jVarFactory.get();
		_LastYear=jVarFactory.get();
		_TotalQuarters=jVarFactory.get();
		_Today=jVarFactory.get();
		_HomeBankRerun=jVarFactory.get();
		_CurrYear=jVarFactory.get();
		_OpnPos=jVarFactory.get();
		_DiffenceInQuarter=jVarFactory.get();
		_I=jVarFactory.get();
		_HomPos=jVarFactory.get();
		_ActExpRerun=jVarFactory.get();
		_Quarter=jVarFactory.get();
		_ActOpnRerun=jVarFactory.get();
		_QuarterDate=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse without making new ones. init uses it once the instance
	 * has been stacked in the session cache.
	 */
	public void reset(){
		_Year.reset();
		_RerunDate.reset();
		_CurrQuarter.reset();
		_ExpPos.reset();
		_LastYear.reset();
		_TotalQuarters.reset();
		_Today.reset();
		_HomeBankRerun.reset();
		_CurrYear.reset();
		_OpnPos.reset();
		_DiffenceInQuarter.reset();
		_I.reset();
		_HomPos.reset();
		_ActExpRerun.reset();
		_Quarter.reset();
		_ActOpnRerun.reset();
		_QuarterDate.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Year.CLEAR();
		_RerunDate.CLEAR();
		_CurrQuarter.CLEAR();
		_ExpPos.CLEAR();
		_LastYear.CLEAR();
		_TotalQuarters.CLEAR();
		_Today.CLEAR();
		_HomeBankRerun.CLEAR();
		_CurrYear.CLEAR();
		_OpnPos.CLEAR();
		_DiffenceInQuarter.CLEAR();
		_I.CLEAR();
		_HomPos.CLEAR();
		_ActExpRerun.CLEAR();
		_Quarter.CLEAR();
		_ActOpnRerun.CLEAR();
		_QuarterDate.CLEAR();
	}

	public void release(){
		_Year.release();
		_RerunDate.release();
		_CurrQuarter.release();
		_ExpPos.release();
		_LastYear.release();
		_TotalQuarters.release();
		_Today.release();
		_HomeBankRerun.release();
		_CurrYear.release();
		_OpnPos.release();
		_DiffenceInQuarter.release();
		_I.release();
		_HomPos.release();
		_ActExpRerun.release();
		_Quarter.release();
		_ActOpnRerun.release();
		_QuarterDate.release();
	}

	protected void GOSUB(int U_gs){GOSUB(U_gs,true);}
	/**
	 * When setGoSub is true, the label name is checked against the call stack first. If that check
	 * throws, the subroutine state and the result become -3, matching LABEL_EXIT.
	 */
	protected void GOSUB(int U_gs,boolean setGoSub){
		int ret=-1;
		if(setGoSub){
			try{
		 		checkCallStack("-gs:"+getLabelName(U_gs));
		 	}catch(Exception e){
				session.setStateSubroutine(-3);
		 		U_gs=-3;
		 		ret=-3;
		 	}
		}
		switch(U_gs){
		// Only label 0 is dispatched, and it runs main. Any other number leaves ret at -1, or at
		// -3 after a failed stack check, and goes straight to check.
		case 0: ret= main();break;
		}
		check(ret);
	}
	protected void CB(int U_gs){GOSUB(U_gs,false);}

	/**
	 * Maps label numbers 1 to 6 to the names used in the call-stack check. Main and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int U_gs){
		if(U_gs==1) return "Validate_Quarter_And_Year";
		else if(U_gs==2) return "Validate_Account_Open_Rerun";
		else if(U_gs==3) return "Get_Current_Quarter";
		else if(U_gs==4) return "Initialise";
		else if(U_gs==5) return "Validate_HomeBank_Rerun";
		else if(U_gs==6) return "Validate_Account_Exp_Rerun";
	else return "";
	}

	/**
	 * The empty list is static, so the instance method and getParamListStatic share one array.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and puts sFM between names. With no such field, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
	StringBuilder names= new StringBuilder();
	Field [] flds_ = getClass().getFields()  ;
	boolean first_=true;
	for(Field fld_:flds_){
		if (fld_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first_==false) {names.append(sFM);}
			first_=false;
			names.append(fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields( Object name){
	String name_ =name.toString();
	StringBuilder names= new StringBuilder();
	Field fld_;
	try{
	// The name is mapped back to a field name by turning dots into underscores. getField throws
	// for an unknown name, which the catch turns into an empty result. A found field is read as a
	// static String array whose entries are joined with sFM.
	fld_ = getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
	if(fld_!=null){
	String [] fieldnames_=(String [])fld_.get(null) ;
	boolean first_=true;
	for(String field_:fieldnames_){
		if (first_==false) {names.append(sFM);}
		first_=false;
		names.append(field_);
	}

	}
	}catch(Exception e){}
	return jVarFactory.get(names.toString());
	}

	/**
	 * Returns a new empty array on each call: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE.b";
	}
	public String getCompileInfo(){
	return "1588019740085\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588019740085\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
	return "ITREGE.AccountMovements";
	}
	public static String getPackageBasicStatic(){
	return "ITREGE.AccountMovements";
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
	public String getReplacementInfo(){
	return "false";
	}
}
