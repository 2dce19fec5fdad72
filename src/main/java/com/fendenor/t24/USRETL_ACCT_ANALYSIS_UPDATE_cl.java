/*
 * Updates an arrangement's monthly account-analysis history records with its daily balances, for
 * every calendar day from today up to the day before the next working day. invoke stores the
 * arrangement id and runs main, which calls INITIALISE to fix the date range and zero the
 * carry-forward totals, then PROCESS, which fetches each day's balance entries and hands them to
 * UPDATE_ANALYSIS_HISTORY. For each entry the labels run in a fixed order: period details, record
 * loading, carry-forward balances, then aggregate updates. All of them share the instance's jVar
 * fields as working state. Records are keyed by arrangement id, a hyphen and the YYYYMM of a date,
 * and are written when the month changes and again after each day's entries.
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

/**
 * One instance is cached per session and reused; every label method reads and writes the shared
 * fields below, so these fields hold the whole working state of a run.
 */
public class USRETL_ACCT_ANALYSIS_UPDATE_cl extends jRunTime {
	//get a component that you are depending on in you code
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	/**
	 * Loop-control flags; each loop restores them to false, true and false after it exits, so the
	 * next loop starts with a clean state.
	 */
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private  boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset to reuse the
	 * existing variables instead of create.
	 */
	private  boolean _NeedInitialise_=true;
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic fill it
	 * lazily.
	 */
	private static String[] _paramList_=null;

	//EB API - Declare Local Variable
	public jVar _PREVIOUS_QUARTER_COLL;
	public jVar _PREV_MONTH ;
	public jVar _CALC_DATE  ;
	/**
	 * Cleared at the start of each day's update, set to the day before the first entry's date,
	 * then to each handled entry's date.
	 */
	public jVar _PREV_BAL_DATE  ; // Previous processed balances date.......
	public jVar _BAL_DET_POS  ;
	public jVar _BALANCES_DETAILS  ;
	public jVar _ER_USRETL_PREV_HISTORY ;
	public jVar _PERIOD_START_DATE  ;
	public jVar _BAL_DATE  ;
	public jVar _START_DATE_POS  ;
	public jVar _ER_ACCT_ANALYSIS_HISTORY  ;
	public jVar _USRETL_ANL_HIST_ID  ;
	public jVar _BALANCES_ARR  ;
	public jVar _PREV_QUARTER  ;
	public jVar _R_USRETL_ACCT_ANALYSIS_HISTORY  ;
	/**
	 * Set to 1 when GET_PREV_BAL_DATE has to derive the previous date; zeroed at the start of each
	 * day's update.
	 */
	public long _NEW_RECORD_FLAG =0 ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _USRETL_ACCT_ANALY_HIST_ID  ;
	public jVar _CURR_COLLECTED_BAL ;
	public jVar _PREVIOUS_QUARTER_FLOAT ;
	public jVar _PREVIOUS_YEAR_FLOAT  ;
	/**
	 * Holds "C" as the input to each Cdd call and the resulting day count afterwards; PROCESS
	 * keeps looping while the count is zero or more.
	 */
	public jVar _DAYS_CNT  ;
	public jVar _PREVIOUS_QUARTER_LEDGER ;
	public jVar _CURR_FLOATING_BAL  ;
	public jVar _ACCT_ANALY_DATE  ;
	public jVar _USRETL_ACCT_ANALYSIS_HISTORY_ERR  ;
	public jVar _USRETL_ANL_PREV_HIST_ID  ;
	public jVar _CURR_YEAR ;
	public jVar _CURR_QUARTER ;
	public jVar _PERIOD_END_DATE  ;
	public jVar _CURR_MONTH ;
	public jVar _R_USRETL_PREV_HISTORY  ;
	public jVar _BAL_CNT  ;
	public jVar _PREVIOUS_YEAR_COLL  ;
	public jVar _CURR_LEDGER_BAL  ;
	public jVar _PREV_YEAR  ;
	public jVar _PREVIOUS_YEAR_LEDGER  ;

	
	
	/**
	 * Negative values are control codes; 0 is main and 1 to 9 identify the labels, in the same
	 * numbering getLabelName uses.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0 ;
	protected final static int lbl_INITIALISE=1 ;
	protected final static int lbl_GET_PREV_BALANCES=2 ;
	protected final static int lbl_UPDATE_AGGR_BALANCES=3 ;
	protected final static int lbl_CHECK_AND_RESET_BALANCES=4 ;
	protected final static int lbl_GET_PREV_BAL_DATE=5 ;
	protected final static int lbl_GET_PREV_RECORD=6 ;
	protected final static int lbl_GET_PERIOD_DETAILS=7 ;
	protected final static int lbl_PROCESS=8 ;
	protected final static int lbl_UPDATE_ANALYSIS_HISTORY=9 ;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move()
	{
		try {
		  // An interrupt is swallowed here, so it does not end the keepMoving loop.
		  Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Labels return -1 for a normal return; any other value is handed straight back up, so a
	 * failing INITIALISE stops PROCESS from running.
	 */
	protected int main(){
_l(44,180);
		_Sys_PostGlobus=lbl_INITIALISE();//GOSUB 
		if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
_l(45,180);
		_Sys_PostGlobus=lbl_PROCESS();//GOSUB 
		if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
_l(47,257); _Sys_ReturnTo=-1;return -1;
}
 protected int lbl_PROCESS()  {
_l(57);
	do{
_isContinue_=false;
// The loop ends once Cdd reports a negative count, that is, once the start date has moved past the
// end date; a zero count still processes one day.
_l(58);if(_isBreak_||!boolVal(op_ge(_DAYS_CNT,0)))break;
_l(59);set(_CALC_DATE,_PERIOD_START_DATE);
_l(60);set(_BALANCES_ARR,"");
// BALANCES_ARR is cleared first so that entries from the previous day cannot be carried into this
// day's update.
_l(62);getUSRETL_AccountAnalysis().GetDailyBalances(_ARRANGEMENT_ID,_CALC_DATE,_BALANCES_ARR);
_l(64,180);
		_Sys_PostGlobus=lbl_UPDATE_ANALYSIS_HISTORY();//GOSUB 
		if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
// Re-primes the count with "C" and moves the start date on one calendar day before Cdd recomputes
// the remaining days, e.g. start Fri and end Sun give 2, 1, 0, then a negative count.
_l(66);set(_DAYS_CNT,"C");
_l(67);getEB_API().Cdt("",_PERIOD_START_DATE,"+1C");
_l(68);getEB_API().Cdd("",_PERIOD_START_DATE,_PERIOD_END_DATE,_DAYS_CNT);
_l(70);}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(72,257); _Sys_ReturnTo=-1;return -1;
}
 /**
  * Walks the day's balance entries in order, keeping one working month record in memory, and
  * writes it after the last entry.
  */
 protected int lbl_UPDATE_ANALYSIS_HISTORY()  {
// Clearing the previous date here makes the first entry of every day derive a fresh previous date
// in GET_PREV_BAL_DATE.
_l(88);set(_PREV_BAL_DATE,"");
_l(89);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,"");
_l(90);set(_USRETL_ACCT_ANALYSIS_HISTORY_ERR,"");
_l(91);_NEW_RECORD_FLAG=0;
_l(92);set(_BAL_CNT,0);
// Value marks inside each entry become "*", so that REMOVE returns a whole entry at a time instead
// of splitting it at its subfields.
_l(94);CHANGE_STMT(jAtVariable.VM,"*",_BALANCES_ARR,null,null,null);
_l(95);do{
_isContinue_=false;
_l(96);REMOVE(_BALANCES_DETAILS,_BALANCES_ARR,_BAL_DET_POS);
// The loop goes on while the element or the delimiter code is non-empty; an empty element with
// delimiter 0 joins to "0", which is false and ends the list.
_l(97);if(_isBreak_||!boolVal(op_cat(_BALANCES_DETAILS,_BAL_DET_POS)))break;
_l(99);set(_BAL_CNT,op_add(_BAL_CNT,1));
// Turns the entry back into fields, e.g. "date*1500*200" gives field 1 the date, field 2 ledger
// 1500 and field 3 float 200.
_l(100);CHANGE_STMT("*",jAtVariable.FM,_BALANCES_DETAILS,null,null,null);
_l(102);set(_BAL_DATE,get(_BALANCES_DETAILS,1,0,0));
// The previous date is only needed once per day, because later entries take it from the entry
// handled before them.
_l(103);if(boolVal(op_equal(_BAL_CNT,1))){
_l(104,180);
			_Sys_PostGlobus=lbl_GET_PREV_BAL_DATE();//GOSUB 
			if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
}
_l(105);
_l(106,180);
		_Sys_PostGlobus=lbl_GET_PERIOD_DETAILS();//GOSUB 
		if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
_l(107,180);
		_Sys_PostGlobus=lbl_GET_PREV_RECORD();//GOSUB 
		if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
_l(108,180);
		_Sys_PostGlobus=lbl_GET_PREV_BALANCES();//GOSUB 
		if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
_l(109,180);
		_Sys_PostGlobus=lbl_UPDATE_AGGR_BALANCES();//GOSUB 
		if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
// Must come after all the labels, which compare the previous and current dates while this entry is
// being handled.
_l(111);set(_PREV_BAL_DATE,_BAL_DATE);
_l(113);}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
// Flushes the working record for the last entry's month; earlier months were written by
// GET_PREV_RECORD when the month changed.
_l(115);getUSRETL_AccountAnalysis().AcctAnalysisHistory_Write(_USRETL_ANL_HIST_ID,_R_USRETL_ACCT_ANALYSIS_HISTORY);
_l(118,257); _Sys_ReturnTo=-1;return -1;
}
 /**
  * Merges one entry into the working record's per-date lists and, for entries dated no later than
  * the day being processed, into the month, quarter and year totals.
  */
 protected int lbl_UPDATE_AGGR_BALANCES()  {
_l(125);set(_ACCT_ANALY_DATE,get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaAnalysisDate,0,0));
// Searches the ascending date list for the entry date; case 0 means the date was found, case 1
// means it was not, and START_DATE_POS gets the match or the sorted insert point.
_l(127);switch(LOCATE(_BAL_DATE,_ACCT_ANALY_DATE,1,1,0,null,"AN",_START_DATE_POS,3)){case 0:
_l(129);set(_CURR_LEDGER_BAL,get(_BALANCES_DETAILS,2,0,0));
// For a date already present, the float accumulates: a stored 200 plus an entry float of 50 gives
// 250, and with ledger 1500 the collected balance is 1250.
_l(130);set(_CURR_FLOATING_BAL,op_add(get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaAggrFloat,_START_DATE_POS,0),get(_BALANCES_DETAILS,3,0,0)));
_l(131);set(_CURR_COLLECTED_BAL,op_sub(_CURR_LEDGER_BAL,_CURR_FLOATING_BAL));
_l(133);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaAggrFloat,_START_DATE_POS,0,_CURR_FLOATING_BAL);
// Ledger and collected values are stored only for dates up to the processing date; later-dated
// entries update the float alone.
_l(134);if(boolVal(op_le(_BAL_DATE,_CALC_DATE))){
_l(135);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaAggrLedger,_START_DATE_POS,0,_CURR_LEDGER_BAL);
_l(136);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaAggrCollected,_START_DATE_POS,0,_CURR_COLLECTED_BAL);
}
_l(137);break;
case 1:
_l(138);
// For a new date, the entry's own ledger and float are used, because there is no stored float to
// add to.
_l(139);set(_CURR_LEDGER_BAL,get(_BALANCES_DETAILS,2,0,0));
_l(140);set(_CURR_FLOATING_BAL,get(_BALANCES_DETAILS,3,0,0));
_l(141);set(_CURR_COLLECTED_BAL,op_sub(_CURR_LEDGER_BAL,_CURR_FLOATING_BAL));
_l(143);if(boolVal(op_le(_BAL_DATE,_CALC_DATE))){
_l(144);INS_BEFORE(_CURR_LEDGER_BAL,_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaAggrLedger,_START_DATE_POS,0);
_l(145);INS_BEFORE(_CURR_COLLECTED_BAL,_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaAggrCollected,_START_DATE_POS,0);
}
_l(146);
// The date and its float are inserted at the same position, so the parallel lists stay aligned
// with the sorted date list.
_l(147);INS_BEFORE(_BAL_DATE,_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaAnalysisDate,_START_DATE_POS,0);
_l(149);INS_BEFORE(_CURR_FLOATING_BAL,_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaAggrFloat,_START_DATE_POS,0);
break;
default:break;}
_l(150);
// Month totals add the current balances only; quarter and year totals also add the carry-forward
// values computed in GET_PREV_BALANCES.
_l(151);if(boolVal(op_le(_BAL_DATE,_CALC_DATE))){
_l(154);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaMonthToDateColl,0,0,op_add(get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaMonthToDateColl,0,0),_CURR_COLLECTED_BAL));
_l(155);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaMonthToDateLedger,0,0,op_add(get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaMonthToDateLedger,0,0),_CURR_LEDGER_BAL));
_l(156);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaMonthToDateFloat,0,0,op_add(get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaMonthToDateFloat,0,0),_CURR_FLOATING_BAL));
// E.g. a stored quarter-to-date collected 10000, a current collected 1250 and a carry of 0 give
// 11250.
_l(159);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaQuartToDateColl,0,0,op_add(get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaQuartToDateColl,0,0),op_add(_CURR_COLLECTED_BAL,_PREVIOUS_QUARTER_COLL)));
_l(160);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaQuartToDateLedger,0,0,op_add(get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaQuartToDateLedger,0,0),op_add(_CURR_LEDGER_BAL,_PREVIOUS_QUARTER_LEDGER)));
_l(161);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaQuartToDateFloat,0,0,op_add(get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaQuartToDateFloat,0,0),op_add(_CURR_FLOATING_BAL,_PREVIOUS_QUARTER_FLOAT)));
_l(164);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaYearToDateColl,0,0,op_add(get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaYearToDateColl,0,0),op_add(_CURR_COLLECTED_BAL,_PREVIOUS_YEAR_COLL)));
_l(165);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaYearToDateLedger,0,0,op_add(get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaYearToDateLedger,0,0),op_add(_CURR_LEDGER_BAL,_PREVIOUS_YEAR_LEDGER)));
_l(166);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaYearToDateFloat,0,0,op_add(get(_R_USRETL_ACCT_ANALYSIS_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaYearToDateFloat,0,0),op_add(_CURR_FLOATING_BAL,_PREVIOUS_YEAR_FLOAT)));
}
_l(167);
_l(169,257); _Sys_ReturnTo=-1;return -1;
}
 /**
  * Derives the quarter, month and year of both the previous and the current entry date, which
  * GET_PREV_RECORD and CHECK_AND_RESET_BALANCES compare.
  */
 protected int lbl_GET_PERIOD_DETAILS()  {
_l(178);set(_PREV_QUARTER,"");
_l(179);set(_CURR_QUARTER,"");
_l(180);set(_PREV_MONTH,"");
_l(181);set(_CURR_MONTH,"");
_l(182);set(_PREV_YEAR,"");
_l(183);set(_CURR_YEAR,"");
// ICONV "D" turns the date into an internal day number and OCONV "DQ" yields its quarter, 1 to 4.
_l(185);set(_PREV_QUARTER,OCONV(ICONV(_PREV_BAL_DATE,"D"),"DQ"));
_l(186);set(_CURR_QUARTER,OCONV(ICONV(_BAL_DATE,"D"),"DQ"));
// For an eight-digit YYYYMMDD value, characters 5 and 6 give the month and characters 1 to 4 give
// the year.
_l(188);set(_PREV_MONTH,fGet(_PREV_BAL_DATE,5,2));
_l(189);set(_CURR_MONTH,fGet(_BAL_DATE,5,2));
_l(191);set(_PREV_YEAR,fGet(_PREV_BAL_DATE,1,4));
_l(192);set(_CURR_YEAR,fGet(_BAL_DATE,1,4));
_l(194,257); _Sys_ReturnTo=-1;return -1;
}
 /**
  * On the first entry, loads the previous and current month records; on later entries, it flushes
  * and reloads the working record only when the month changes.
  */
 protected int lbl_GET_PREV_RECORD()  {
_l(202);if(boolVal(op_equal(_BAL_CNT,1))){
// The key is the arrangement id, "-" and the first six characters of the date, e.g. "AA1-"
// followed by YYYYMM.
_l(203);set(_USRETL_ANL_PREV_HIST_ID,op_cat(_ARRANGEMENT_ID,"-").concat(fGet(_PREV_BAL_DATE,1,6)));
_l(204);set(_R_USRETL_PREV_HISTORY,"");
_l(205);set(_ER_USRETL_PREV_HISTORY,"");
_l(207);set(_R_USRETL_PREV_HISTORY,getUSRETL_AccountAnalysis().AcctAnalysisHistory_Read(_USRETL_ANL_PREV_HIST_ID,_ER_USRETL_PREV_HISTORY));
_l(209);set(_USRETL_ANL_HIST_ID,op_cat(_ARRANGEMENT_ID,"-").concat(fGet(_BAL_DATE,1,6)));
_l(210);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,"");
_l(211);set(_ER_ACCT_ANALYSIS_HISTORY,"");
_l(213);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis().AcctAnalysisHistory_Read(_USRETL_ANL_HIST_ID,_ER_ACCT_ANALYSIS_HISTORY));
}else{
_l(216);
// The previous record becomes the working record as it stands before this entry, so its to-date
// totals are the ones carried forward.
_l(217);set(_R_USRETL_PREV_HISTORY,_R_USRETL_ACCT_ANALYSIS_HISTORY);
_l(219);if(boolVal(op_ne(_PREV_MONTH,_CURR_MONTH))){
_l(221);set(_USRETL_ANL_PREV_HIST_ID,op_cat(_ARRANGEMENT_ID,"-").concat(fGet(_PREV_BAL_DATE,1,6)));
// The finished month is written before the new month's record replaces the working record; this
// order keeps its updates from being lost.
_l(222);getUSRETL_AccountAnalysis().AcctAnalysisHistory_Write(_USRETL_ANL_PREV_HIST_ID,_R_USRETL_ACCT_ANALYSIS_HISTORY);
_l(224);set(_USRETL_ANL_HIST_ID,op_cat(_ARRANGEMENT_ID,"-").concat(fGet(_BAL_DATE,1,6)));
_l(225);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,"");
_l(226);set(_ER_ACCT_ANALYSIS_HISTORY,"");
_l(228);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis().AcctAnalysisHistory_Read(_USRETL_ANL_HIST_ID,_ER_ACCT_ANALYSIS_HISTORY));
}
_l(230);
}
_l(231);
_l(233,257); _Sys_ReturnTo=-1;return -1;
}
 /**
  * Loads the quarter-to-date and year-to-date totals of the previous record as carry-forward
  * values, then lets CHECK_AND_RESET_BALANCES zero the ones that do not apply.
  */
 protected int lbl_GET_PREV_BALANCES()  {
_l(241);set(_PREVIOUS_QUARTER_LEDGER,get(_R_USRETL_PREV_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaQuartToDateLedger,0,0));
_l(242);set(_PREVIOUS_QUARTER_COLL,get(_R_USRETL_PREV_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaQuartToDateColl,0,0));
_l(243);set(_PREVIOUS_QUARTER_FLOAT,get(_R_USRETL_PREV_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaQuartToDateFloat,0,0));
_l(245);set(_PREVIOUS_YEAR_LEDGER,get(_R_USRETL_PREV_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaYearToDateLedger,0,0));
_l(246);set(_PREVIOUS_YEAR_FLOAT,get(_R_USRETL_PREV_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaYearToDateFloat,0,0));
_l(247);set(_PREVIOUS_YEAR_COLL,get(_R_USRETL_PREV_HISTORY,component_USRETL_AccountAnalysis_22_cl._AcctAnalysisHistory_AcctAnaYearToDateColl,0,0));
_l(249,180);
		_Sys_PostGlobus=lbl_CHECK_AND_RESET_BALANCES();//GOSUB 
		if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
_l(251,257); _Sys_ReturnTo=-1;return -1;
}
 /**
  * Only acts when no previous date is known: it takes the day before the entry date and reads that
  * day's month record.
  */
 protected int lbl_GET_PREV_BAL_DATE()  {
_l(259);if(boolVal(op_equal(_PREV_BAL_DATE,""))){
_l(260);_NEW_RECORD_FLAG=1;
_l(261);set(_PREV_BAL_DATE,_BAL_DATE);
_l(262);getEB_API().Cdt("",_PREV_BAL_DATE,"-1C");
_l(263);set(_USRETL_ACCT_ANALY_HIST_ID,op_cat(_ARRANGEMENT_ID,"-").concat(fGet(_PREV_BAL_DATE,1,6)));
_l(264);set(_R_USRETL_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis().AcctAnalysisHistory_Read(_USRETL_ACCT_ANALY_HIST_ID,_USRETL_ACCT_ANALYSIS_HISTORY_ERR));
}
_l(266);
_l(268,257); _Sys_ReturnTo=-1;return -1;
}
 /**
  * An unchanged month or a changed year zeroes all six carries; otherwise a changed quarter zeroes
  * only the quarter carries, e.g. moving from month 03 to 04 keeps only the year carries.
  */
 protected int lbl_CHECK_AND_RESET_BALANCES()  {
_l(275);if(boolVal(op_or(op_equal(_PREV_MONTH,_CURR_MONTH),op_ne(_PREV_YEAR,_CURR_YEAR)))){
_l(276);
_l(277);set(_PREVIOUS_QUARTER_COLL,0);
_l(278);set(_PREVIOUS_QUARTER_LEDGER,0);
_l(279);set(_PREVIOUS_QUARTER_FLOAT,0);
_l(280);set(_PREVIOUS_YEAR_LEDGER,0);
_l(281);set(_PREVIOUS_YEAR_FLOAT,0);
_l(282);set(_PREVIOUS_YEAR_COLL,0);
}else{if(boolVal(op_ne(_PREV_QUARTER,_CURR_QUARTER))){
_l(284);
_l(285);set(_PREVIOUS_QUARTER_LEDGER,0);
_l(286);set(_PREVIOUS_QUARTER_COLL,0);
_l(287);set(_PREVIOUS_QUARTER_FLOAT,0);
}
}
_l(289);
_l(291,257); _Sys_ReturnTo=-1;return -1;
}
 /**
  * Sets the processing window and zeroes the carry-forward totals before PROCESS runs.
  */
 protected int lbl_INITIALISE()  {
_l(300);set(_PERIOD_START_DATE,getEB_SystemTables().getToday());
// The end date is the day before the next working day, so the window covers today and any
// non-working days that follow.
_l(301);set(_PERIOD_END_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
_l(302);getEB_API().Cdt("",_PERIOD_END_DATE,"-1C");
_l(304);set(_DAYS_CNT,"C");
// DAYS_CNT goes into Cdd holding "C" and comes back as the number of days between the start and
// end dates.
_l(305);getEB_API().Cdd("",_PERIOD_START_DATE,_PERIOD_END_DATE,_DAYS_CNT);
_l(307);set(_PREVIOUS_QUARTER_LEDGER,0);
_l(308);set(_PREVIOUS_QUARTER_FLOAT,0);
_l(309);set(_PREVIOUS_QUARTER_COLL,0);
_l(310);set(_PREVIOUS_YEAR_LEDGER,0);
_l(311);set(_PREVIOUS_YEAR_FLOAT,0);
_l(312);set(_PREVIOUS_YEAR_COLL,0);
_l(314,257); _Sys_ReturnTo=-1;return -1;
}
/**
 * Retries the call after a NeedRestartException: it reports the restart, clears the flag and
 * allocates fresh variables with create before looping.
 */
public jVar invoke(final Object... argsj) {
		if(argsj.length!=1)throw new RuntimeException("Wrong number of arguments : USRETL.ACCT.ANALYSIS.UPDATE has 1 arguments ");
		while(true){
		try {
			return (jVar)invoke(
				argsj[0]);
		}
		catch (NeedRestartException nre) {
			invokeRestart("USRETL_ACCT_ANALYSIS_UPDATE_cl",false,new jVar[] {_ARRANGEMENT_ID});
		  	super.setNeedRestart(false);
		  	create();

		}
	}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise creates a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(final jSession session) 	{
		  jRunTime runtime_cache_ = (jRunTime)session.getRuntimeCache("USRETL_ACCT_ANALYSIS_UPDATE_cl");
		  if(runtime_cache_==null) {
		  	runtime_cache_ = new USRETL_ACCT_ANALYSIS_UPDATE_cl();
		  	runtime_cache_.init(session);
		  }
		  return runtime_cache_;
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(final USRETL_ACCT_ANALYSIS_UPDATE_cl runtime_cache_){
		if(session.setRuntimeCache("USRETL_ACCT_ANALYSIS_UPDATE_cl", runtime_cache_))_NeedInitialise_=false;
		
	}
/**
 * Runs one update for the given arrangement id and always cleans up, even when an error was
 * caught, before any rethrow.
 */
public jVar invoke(final Object r_ARRANGEMENT_ID) {
	_ARRANGEMENT_ID=toVarNoCache(r_ARRANGEMENT_ID);
		// The session precision is saved here and restored afterwards, so that changes made during
		// the run do not leak to the caller.
		int  _precision = session.getPrecision();
		int _return=0;
		invokeStart("USRETL_ACCT_ANALYSIS_UPDATE_cl",false,new jVar[] {_ARRANGEMENT_ID});
		JBCCatchableException jex=null;
		try{
		_return=main();
		}
		catch (JBCCatchableException e) {
			try{
				// The error is rethrown only when the inherited catch handler returns
				// Integer.MIN_VALUE or throws an exception of its own.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)jex= e;
			}catch(JBCCatchableException x) {
				jex=x;
			}
		}
		// A positive result is dispatched as a label without the call-stack check; other values go
		// to check.
		if(_return > 0)CB(_return);
		else check(_return);
		// Release, invokeStop and stack run before the rethrow, so the instance is back in the
		// cache even when the call fails.
		release();
		invokeStop("USRETL_ACCT_ANALYSIS_UPDATE_cl",false,new jVar[] {_ARRANGEMENT_ID});
		session.setPrecision(_precision);
		stack(this);
		if(jex != null) throw jex ;
		return _Sys_RetRoutine;
}
	public String getBASICName() {return "USRETL.ACCT.ANALYSIS.UPDATE";}
	public static String getBASICNameStatic() {return "USRETL.ACCT.ANALYSIS.UPDATE";}
	/**
	 * The fixed counts are the same in the instance and the static form.
	 */
	public int getNbLines() {return 146;}
	public static int getNbLinesStatic() {return 146;}
	/**
	 * Each entry is a dotted name with a type suffix in parentheses, the same format getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[37];
			_varList_[0]="ACCT.ANALY.DATE(jVar)";
			_varList_[1]="ARRANGEMENT.ID(jVar)";
			_varList_[2]="BAL.CNT(jVar)";
			_varList_[3]="BAL.DATE(jVar)";
			_varList_[4]="BAL.DET.POS(jVar)";
			_varList_[5]="BALANCES.ARR(jVar)";
			_varList_[6]="BALANCES.DETAILS(jVar)";
			_varList_[7]="CALC.DATE(jVar)";
			_varList_[8]="CURR.COLLECTED.BAL(jVar)";
			_varList_[9]="CURR.FLOATING.BAL(jVar)";
			_varList_[10]="CURR.LEDGER.BAL(jVar)";
			_varList_[11]="CURR.MONTH(jVar)";
			_varList_[12]="CURR.QUARTER(jVar)";
			_varList_[13]="CURR.YEAR(jVar)";
			_varList_[14]="DAYS.CNT(jVar)";
			_varList_[15]="ER.ACCT.ANALYSIS.HISTORY(jVar)";
			_varList_[16]="ER.USRETL.PREV.HISTORY(jVar)";
			_varList_[17]="NEW.RECORD.FLAG(long)";
			_varList_[18]="PERIOD.END.DATE(jVar)";
			_varList_[19]="PERIOD.START.DATE(jVar)";
			_varList_[20]="PREV.BAL.DATE(jVar)";
			_varList_[21]="PREV.MONTH(jVar)";
			_varList_[22]="PREV.QUARTER(jVar)";
			_varList_[23]="PREV.YEAR(jVar)";
			_varList_[24]="PREVIOUS.QUARTER.COLL(jVar)";
			_varList_[25]="PREVIOUS.QUARTER.FLOAT(jVar)";
			_varList_[26]="PREVIOUS.QUARTER.LEDGER(jVar)";
			_varList_[27]="PREVIOUS.YEAR.COLL(jVar)";
			_varList_[28]="PREVIOUS.YEAR.FLOAT(jVar)";
			_varList_[29]="PREVIOUS.YEAR.LEDGER(jVar)";
			_varList_[30]="R.USRETL.ACCT.ANALYSIS.HISTORY(jVar)";
			_varList_[31]="R.USRETL.PREV.HISTORY(jVar)";
			_varList_[32]="START.DATE.POS(jVar)";
			_varList_[33]="USRETL.ACCT.ANALY.HIST.ID(jVar)";
			_varList_[34]="USRETL.ACCT.ANALYSIS.HISTORY.ERR(jVar)";
			_varList_[35]="USRETL.ANL.HIST.ID(jVar)";
			_varList_[36]="USRETL.ANL.PREV.HIST.ID(jVar)";
	}
	return _varList_;
}
	/**
	 * Looks the variable up by reflection and returns its value as text, or "N/A" when the lookup
	 * or the cast fails.
	 */
	public String getVarValue(String var){
		// A trailing "(type)" is cut off the name; a name without one defaults to jVar.
		int _i1_=var.lastIndexOf("(");
		String _t_="jVar";
		if(_i1_>0){
			int _k_=_i1_;
			_t_=var.substring(_k_+1,var.length()-1);
			var=var.substring(0,_k_);
		}
		String Var=jSystem.convertNameVar(var);
		try{
			Field field;
			try{
				// Fields declared on this class are tried first, then those on the direct
				// superclass.
				field = this.getClass().getDeclaredField(Var);
			}
			catch(NoSuchFieldException x){
				field = this.getClass().getSuperclass().getDeclaredField(Var);
			}
			String type = field.getType().getName();
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex2) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception ex3) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception ex4) {
			}
		}catch(Exception x){
		}
		return "N/A";
	}
	/**
	 * Writes a value by reflection and echoes it back, or returns "! Failure !" on any exception,
	 * such as a non-numeric value for a long.
	 */
	public String setVarValue(String var,String val){
		int _i1_=var.lastIndexOf("(");
		String _t_="jVar";
		if(_i1_>0){
			int _k_=_i1_;
			_t_=var.substring(_k_+1,var.length()-1);
			var=var.substring(0,_k_);
		}
		String Var=jSystem.convertNameVar(var);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(Var);
			}
			catch(NoSuchFieldException x){
				field = this.getClass().getSuperclass().getDeclaredField(Var);
			}
			// The type comes from the suffix given by the caller, e.g. "NEW.RECORD.FLAG(long)"
			// with "1" uses setLong.
			if(_t_.equals("long"))field.setLong(this,Long.parseLong(val));
			else if(_t_.equals("String"))field.set(this,val);
			else ((jVar)field.get(this)).set(val);
		}catch(Exception x){
			return "! Failure !";
		}
		return val;
	}
	/**
	 * The first initialisation allocates the variables; later ones only reset them, keeping the
	 * same objects.
	 */
	public void init(final jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	//Get the Object from this component
	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
	{
		// Memoised in the field; otherwise fetched from the session cache by component name, and
		// created and stored there if absent, so that instances in one session share it.
		if (USRETL_AccountAnalysis != null)
			return USRETL_AccountAnalysis;
		USRETL_AccountAnalysis=(component_USRETL_AccountAnalysis_22_cl)(getSession().getComponentCache("USRETL.AccountAnalysis"));
		if(USRETL_AccountAnalysis==null)
		USRETL_AccountAnalysis=(component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis",new component_USRETL_AccountAnalysis_22_cl(getSession()));
		return USRETL_AccountAnalysis;
	}
	/**
	 * Same lookup, by component name, as the other component getters.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API=(component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if(EB_API==null)
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		if(EB_Utility==null)
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * The array is built once and then returned for every later call.
	 */
	public String[] getComponentList() {
	if(_componentList_==null){
		_componentList_=new String[5];
		_componentList_[0]="USRETL.AccountAnalysis";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.API";
		_componentList_[3]="EB.Utility";
	}
	return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local and zeroes the flag; it also runs after a restart to
	 * drop the old state.
	 */
	public  void create()
	{
		_PREVIOUS_QUARTER_COLL= jVarFactory.get();
		_PREV_MONTH= jVarFactory.get();
		_CALC_DATE= jVarFactory.get();
		_PREV_BAL_DATE= jVarFactory.get();
		_BAL_DET_POS= jVarFactory.get();
		_BALANCES_DETAILS= jVarFactory.get();
		_ER_USRETL_PREV_HISTORY= jVarFactory.get();
		_PERIOD_START_DATE= jVarFactory.get();
		_BAL_DATE= jVarFactory.get();
		_START_DATE_POS= jVarFactory.get();
		_ER_ACCT_ANALYSIS_HISTORY= jVarFactory.get();
		_USRETL_ANL_HIST_ID= jVarFactory.get();
		_BALANCES_ARR= jVarFactory.get();
		_PREV_QUARTER= jVarFactory.get();
		_R_USRETL_ACCT_ANALYSIS_HISTORY= jVarFactory.get();
		_NEW_RECORD_FLAG =0;
		_USRETL_ACCT_ANALY_HIST_ID= jVarFactory.get();
		_CURR_COLLECTED_BAL= jVarFactory.get();
		_PREVIOUS_QUARTER_FLOAT= jVarFactory.get();
		_PREVIOUS_YEAR_FLOAT= jVarFactory.get();
		_DAYS_CNT= jVarFactory.get();
		_PREVIOUS_QUARTER_LEDGER= jVarFactory.get();
		_CURR_FLOATING_BAL= jVarFactory.get();
		_ACCT_ANALY_DATE= jVarFactory.get();
		_USRETL_ACCT_ANALYSIS_HISTORY_ERR= jVarFactory.get();
		_USRETL_ANL_PREV_HIST_ID= jVarFactory.get();
		_CURR_YEAR= jVarFactory.get();
		_CURR_QUARTER= jVarFactory.get();
		_PERIOD_END_DATE= jVarFactory.get();
		_CURR_MONTH= jVarFactory.get();
		_R_USRETL_PREV_HISTORY= jVarFactory.get();
		_BAL_CNT= jVarFactory.get();
		_PREVIOUS_YEAR_COLL= jVarFactory.get();
		_CURR_LEDGER_BAL= jVarFactory.get();
		_PREV_YEAR= jVarFactory.get();
		_PREVIOUS_YEAR_LEDGER= jVarFactory.get();
	}
	/**
	 * Resets the existing variables so that a reused instance starts each call from cleared
	 * values.
	 */
	public  void reset()
	{
		_PREVIOUS_QUARTER_COLL.reset();
		_PREV_MONTH.reset();
		_CALC_DATE.reset();
		_PREV_BAL_DATE.reset();
		_BAL_DET_POS.reset();
		_BALANCES_DETAILS.reset();
		_ER_USRETL_PREV_HISTORY.reset();
		_PERIOD_START_DATE.reset();
		_BAL_DATE.reset();
		_START_DATE_POS.reset();
		_ER_ACCT_ANALYSIS_HISTORY.reset();
		_USRETL_ANL_HIST_ID.reset();
		_BALANCES_ARR.reset();
		_PREV_QUARTER.reset();
		_R_USRETL_ACCT_ANALYSIS_HISTORY.reset();
		_NEW_RECORD_FLAG =0;
		_USRETL_ACCT_ANALY_HIST_ID.reset();
		_CURR_COLLECTED_BAL.reset();
		_PREVIOUS_QUARTER_FLOAT.reset();
		_PREVIOUS_YEAR_FLOAT.reset();
		_DAYS_CNT.reset();
		_PREVIOUS_QUARTER_LEDGER.reset();
		_CURR_FLOATING_BAL.reset();
		_ACCT_ANALY_DATE.reset();
		_USRETL_ACCT_ANALYSIS_HISTORY_ERR.reset();
		_USRETL_ANL_PREV_HIST_ID.reset();
		_CURR_YEAR.reset();
		_CURR_QUARTER.reset();
		_PERIOD_END_DATE.reset();
		_CURR_MONTH.reset();
		_R_USRETL_PREV_HISTORY.reset();
		_BAL_CNT.reset();
		_PREVIOUS_YEAR_COLL.reset();
		_CURR_LEDGER_BAL.reset();
		_PREV_YEAR.reset();
		_PREVIOUS_YEAR_LEDGER.reset();
	}
	/**
	 * Clears every local and the arrangement id, unlike reset and release, which leave the
	 * arrangement id alone.
	 */
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_PREVIOUS_QUARTER_COLL.CLEAR();
		_PREV_MONTH.CLEAR();
		_CALC_DATE.CLEAR();
		_PREV_BAL_DATE.CLEAR();
		_BAL_DET_POS.CLEAR();
		_BALANCES_DETAILS.CLEAR();
		_ER_USRETL_PREV_HISTORY.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_BAL_DATE.CLEAR();
		_START_DATE_POS.CLEAR();
		_ER_ACCT_ANALYSIS_HISTORY.CLEAR();
		_USRETL_ANL_HIST_ID.CLEAR();
		_BALANCES_ARR.CLEAR();
		_PREV_QUARTER.CLEAR();
		_R_USRETL_ACCT_ANALYSIS_HISTORY.CLEAR();
		_NEW_RECORD_FLAG =0;
		_ARRANGEMENT_ID.CLEAR();
		_USRETL_ACCT_ANALY_HIST_ID.CLEAR();
		_CURR_COLLECTED_BAL.CLEAR();
		_PREVIOUS_QUARTER_FLOAT.CLEAR();
		_PREVIOUS_YEAR_FLOAT.CLEAR();
		_DAYS_CNT.CLEAR();
		_PREVIOUS_QUARTER_LEDGER.CLEAR();
		_CURR_FLOATING_BAL.CLEAR();
		_ACCT_ANALY_DATE.CLEAR();
		_USRETL_ACCT_ANALYSIS_HISTORY_ERR.CLEAR();
		_USRETL_ANL_PREV_HIST_ID.CLEAR();
		_CURR_YEAR.CLEAR();
		_CURR_QUARTER.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_CURR_MONTH.CLEAR();
		_R_USRETL_PREV_HISTORY.CLEAR();
		_BAL_CNT.CLEAR();
		_PREVIOUS_YEAR_COLL.CLEAR();
		_CURR_LEDGER_BAL.CLEAR();
		_PREV_YEAR.CLEAR();
		_PREVIOUS_YEAR_LEDGER.CLEAR();
	}
	/**
	 * Called at the end of each invoke to hand the locals back before the instance is cached
	 * again.
	 */
	public  void release()
	{
		_PREVIOUS_QUARTER_COLL.release();
		_PREV_MONTH.release();
		_CALC_DATE.release();
		_PREV_BAL_DATE.release();
		_BAL_DET_POS.release();
		_BALANCES_DETAILS.release();
		_ER_USRETL_PREV_HISTORY.release();
		_PERIOD_START_DATE.release();
		_BAL_DATE.release();
		_START_DATE_POS.release();
		_ER_ACCT_ANALYSIS_HISTORY.release();
		_USRETL_ANL_HIST_ID.release();
		_BALANCES_ARR.release();
		_PREV_QUARTER.release();
		_R_USRETL_ACCT_ANALYSIS_HISTORY.release();
		_NEW_RECORD_FLAG =0;
		_USRETL_ACCT_ANALY_HIST_ID.release();
		_CURR_COLLECTED_BAL.release();
		_PREVIOUS_QUARTER_FLOAT.release();
		_PREVIOUS_YEAR_FLOAT.release();
		_DAYS_CNT.release();
		_PREVIOUS_QUARTER_LEDGER.release();
		_CURR_FLOATING_BAL.release();
		_ACCT_ANALY_DATE.release();
		_USRETL_ACCT_ANALYSIS_HISTORY_ERR.release();
		_USRETL_ANL_PREV_HIST_ID.release();
		_CURR_YEAR.release();
		_CURR_QUARTER.release();
		_PERIOD_END_DATE.release();
		_CURR_MONTH.release();
		_R_USRETL_PREV_HISTORY.release();
		_BAL_CNT.release();
		_PREVIOUS_YEAR_COLL.release();
		_CURR_LEDGER_BAL.release();
		_PREV_YEAR.release();
		_PREVIOUS_YEAR_LEDGER.release();
	}
	protected void GOSUB(int s)
	{
		GOSUB(s,true);
	}
	/**
	 * Only main can be dispatched; for any other label number, _k stays -1 and is passed to check
	 * as it is.
	 */
	protected void GOSUB(int s,boolean t)
	{
		int _k=-1;
		if(t)
			try{
				// A failed call-stack check marks the subroutine state as -3 and sends -3 to check
				// instead of running the label.
				checkCallStack("-gs:"+getLabelName(s));
			}
			catch(Exception x)
			{
				session.setStateSubroutine(-3) ;
				s=-3;
				_k=-3;
			}
		switch(s){
		case main:
		_k=main();
		break;
		default:
		}
		check(_k);
	}
	/**
	 * Entry used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int s)
	{
		GOSUB(s,false);
	}
	/**
	 * Maps the label constants 1 to 9 to their names and returns "" for anything else, including
	 * main.
	 */
	private String getLabelName(int s)
	{
		if(s==1)return "INITIALISE";
		if(s==2)return "GET_PREV_BALANCES";
		if(s==3)return "UPDATE_AGGR_BALANCES";
		if(s==4)return "CHECK_AND_RESET_BALANCES";
		if(s==5)return "GET_PREV_BAL_DATE";
		if(s==6)return "GET_PREV_RECORD";
		if(s==7)return "GET_PERIOD_DETAILS";
		if(s==8)return "PROCESS";
		if(s==9)return "UPDATE_ANALYSIS_HISTORY";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ARRANGEMENT.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, wrapping the current arrangement id variable.
	 */
	public jVar[] getParams() {
		return  new jVar []{_ARRANGEMENT_ID};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ARRANGEMENT.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects, from the public fields whose names start with the fixed prefix, the part after the
	 * prefix with "_" turned into ".", joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sb_=new StringBuilder();
		boolean _b_=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_b_)_sb_.append(sFM);
				_b_=false;
				_sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	
	
	/**
	 * Reads the static String array for the named structure, with "." mapped to "_", and joins it
	 * with field marks; any failure gives an empty value.
	 */
	public  jVar getDataStructureFields(Object r){
		String _ds__=r.toString();
		StringBuilder _sb_=new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds__.replace('.','_'));
			if(field!=null){
				String[] _fields_=(String[]) (String[]) field.get(null);
				boolean _b_=true;
				for(String _field_:_fields_){
					if(!_b_)_sb_.append(sFM);
					_b_=false;
					_sb_.append(_field_);
				}
			}
		}catch(Exception x){
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * The remaining accessors return fixed strings, each in an instance form and a static form
	 * that return identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANALYSIS.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANALYSIS.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1588022793828\t27 Apr 2020 21:26:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022793828\t27 Apr 2020 21:26:33\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "USRETL.AccountAnalysis";
	}
	public static String getPackageBasicStatic() {
		return "USRETL.AccountAnalysis";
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
	
}
