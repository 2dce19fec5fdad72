/*
 * Builds a day-by-day balance table for the account behind one arrangement, from the statement
 * entries of a single booking date. invoke binds the arrangement id, the booking date and the
 * balances array. main then runs lbl_INITIALISE, which resolves the account and fetches its entry
 * list, and lbl_PROCESS, which reads each entry and calls the other label methods. These methods
 * share state only through instance fields: each row of BALANCES_ARR holds a date, a ledger
 * balance and a float total, indexed by the parallel BALANCES_DATE_ARR. Every label method returns
 * LABEL_NULL to continue, and any other value is passed straight up as a jump target.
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
 * Runs as a routine cached per session: INSTANCE hands out the session's instance, invoke drives
 * one call, and stack puts the instance back so the next init resets its variables rather than
 * reallocating them.
 */
public class USRETL_GET_DAILY_BALANCES_cl extends jRunTime {

/**
 * Component handles start null and are filled lazily by the private getters near the end of the
 * class, so the first use in a session may create the component and cache it.
 */
public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Set by keepMoving and cleared by stopMoving; the waiting loop checks it after every 200 ms
 * sleep.
 */
private boolean _inMove_ = false;

 private boolean _commonWasNull = false;
 /**
  * Loop flags shared by every do-while below; each loop restores these defaults when it ends, so a
  * break in one loop cannot end the next.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 /**
  * Name lists are built on first request and kept, so later calls return the same arrays.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance and both getParamList forms share one array.
  */
 private static String[] _paramList_ = null;


public jVar _ACCT_ID;
public jVar _LAST_PAYMENT_DATE;
public long _PREVIOUS_FLOAT_AMOUNT;
public jVar _AC_ENTRY_ID;
public long _PREVIOUS_COLLECTED_BAL;
public jVar _STMT_ENTRY_ERR;
public jVar _NEXT_DUE_DATE;
public jVar _ACCOUNT_NUMBER;
public jVar _SPLIT_DATE_ARR;
public jVar _AC_ENTRY_LIST;
public jVar _BAL_DATE_POS;
/**
 * Third parameter and the output: one field per calendar day, where value 1 is the date, value 2
 * the ledger balance and value 3 the summed float amount.
 */
public jVar _BALANCES_ARR;
/**
 * Holds the booking date before the entry loop, then each entry's processing date while that entry
 * is handled; every day loop starts from it.
 */
public jVar _STMT_VALUE_DATE;
public jVar _SPLIT_AMOUNT_ARR;
public jVar _R_USRETL_ACCT_ANALYSIS_HISTORY;
public jVar _ARRANGEMENT_ID;
public jVar _SPLIT_DATE_POS;
public jVar _PREVIOUS_DATE_POS;
public jVar _FLOAT_AMOUNT;
public jVar _USRETL_ACCT_ANALY_HIST_ID;
/**
 * Set to 1 when the current entry's processing date is after the booking date; the ledger loop
 * then writes only that date and the booking date.
 */
public long _FWD_ENTRY_FLAG;
public jVar _AC_ENTRY_POS;
public jVar _SPLIT_DATE;
public jVar _DAYS_CNT;
public jVar _PREVIOUS_CALENDAR_DAY;
public jVar _ACCT_ANALY_DATE;
public jVar _SPLIT_AMOUNT_POS;
public jVar _USRETL_ACCT_ANALYSIS_HISTORY_ERR;
public jVar _EXPOSURE_DATE;
/**
 * Calendar days from the entry's processing date to the booking date; it is negative when the
 * entry is dated after the booking date.
 */
public jVar _STMT_DAYS_CNT;
public jVar _BOOKING_DATE;
public jVar _ER;
/**
 * Set to 0 only in lbl_INITIALISE and incremented on every ledger pass of the call, so it equals 1
 * only on the very first day handled.
 */
public jVar _BALANCE_ARRAY_START;
public jVar _LOOP_VALUE_DATE;
public jVar _CURRENT_LEDGER_BAL;
/**
 * Dates of the rows already in BALANCES_ARR, in the same order, so a LOCATE position here is the
 * row number there; every new row is appended to both.
 */
public jVar _BALANCES_DATE_ARR;
public jVar _R_PREV_USRETL_ACCT_ANALY_HIST_ID;
public jVar _CURRENT_DATE_POS;
public jVar _PREVIOUS_LEDGER_BAL;
public jVar _OPENING_BAL;
public jVar _TXN_AMOUNT;
public jVar _LOOP_END_DATE;
public jVar _SPLIT_AMOUNT;
public jVar _R_STMT_ENTRY;
public jVar _TOT_FLOAT_AMOUNT;
public jVar _FLOAT_FLAG;
public jVar _LOOP_START_DATE;
	 /**
	  * Jump codes: negative values are control results (LABEL_NULL means carry on), and positive
	  * values name label methods, matching getLabelName.
	  */
	 protected static final int LABEL_EXIT                     = -3;
	 protected static final int LABEL_STOP                     = -2;
	 protected static final int LABEL_NULL                     = -1;
	 protected static final int  main								= 0;
	 protected static final int  lbl_CHECK_FLOAT_AMOUNT			= 1;
	 protected static final int  lbl_INITIALISE					= 2;
	 protected static final int  lbl_RETRIEVE_FLOAT_AMOUNT		= 3;
	 protected static final int  lbl_RETRIEVE_LEDGER_COLLECT_BAL		= 4;
	 protected static final int  lbl_PROCESS					= 5;
	 protected static final int  lbl_RETRIEVE_PREVIOUS_DAY_BALANCES		= 6;
	 protected static final int  lbl_RETRIEVE_CURRENT_DAY_BALANCES		= 7;
		// Pauses until stopMoving() is called
		public void keepMoving() {
			// Sleeps 200 ms per pass through move; an interrupt is swallowed, so only a call to
			// stopMoving from another thread ends the wait.
			_inMove_ = true;
			while(_inMove_ == true){
				move();
			} 
		}
		
		public void move(){
			try{
				Thread.sleep(200L);
	        }catch(InterruptedException ie){
	        }
		}
		
		public void stopMoving() {
			_inMove_ = false;
		}

	/**
	 * Runs initialisation, then processing; a result other than -1 from either stops the run here
	 * and goes back to invoke as a jump target.
	 */
	protected int main() {
	 _l(79,180);
	 _Sys_PostGlobus = lbl_INITIALISE();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	 _l(80,180);		
	 _Sys_PostGlobus = lbl_PROCESS();    
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	 _l(82, 257);
	 return _Sys_ReturnTo = LABEL_NULL;
	  }// end main
/**
 * Prepares per-call state and fetches the entry list. It must run before lbl_PROCESS, which reads
 * AC_ENTRY_LIST, STMT_VALUE_DATE and the zeroed balances set here.
 */
protected int lbl_INITIALISE() {
	 _l(90);
	 ///*** <desc>Initialise variables </desc>
	 getEB_SystemTables().setComi(_ARRANGEMENT_ID);
	 _l(91);
	 // The arrangement id is placed in COMI, InTwoacc runs with 16 and "ACC", and whatever COMI
	 // holds afterwards is taken as the account id.
	 getAC_AccountOpening().InTwoacc(16, "ACC");
	 _l(92);
	 set(_ACCT_ID,getEB_SystemTables().getComi());
	 // ACCOUNT_NUMBER becomes a one-field dynamic array holding the account id, the form passed to
	 // EbAcctEntryList.
	 _l(94);
	 set(_ACCOUNT_NUMBER,"");
	 _l(95);
	 set(_ACCOUNT_NUMBER,1,0,0,_ACCT_ID);

	 _l(97);
	 set(_AC_ENTRY_LIST,"");
	 _l(98);
	 set(_OPENING_BAL,"");
	 _l(99);
	 set(_ER,"");
	 _l(101);
	 set(_LAST_PAYMENT_DATE,_BOOKING_DATE);
	 _l(102);
	 set(_NEXT_DUE_DATE,_BOOKING_DATE);
	 _l(104);
	 // Start and end dates are both the booking date, so only that day's entries are listed;
	 // OPENING_BAL and ER are filled by the same call.
	 getAC_AccountStatement().EbAcctEntryList(_ACCOUNT_NUMBER,_LAST_PAYMENT_DATE,_NEXT_DUE_DATE,_AC_ENTRY_LIST,_OPENING_BAL,
	_ER);

	 _l(106);
	 set(_USRETL_ACCT_ANALY_HIST_ID,op_cat(_ARRANGEMENT_ID,"-").concat(fGet(getEB_SystemTables().getToday(),1,6)));	 
  _l(107);
  set(_R_USRETL_ACCT_ANALYSIS_HISTORY,"");
	 _l(108);
  set(_USRETL_ACCT_ANALYSIS_HISTORY_ERR,"");
  
   _l(110);
   set(_BALANCES_ARR,"");
  _l(111);
  set(_BALANCES_DATE_ARR,"");
  _l(112);
  set(_BALANCE_ARRAY_START,0L);
  
	 // Seeds the value date with the booking date; when the entry list is empty, this becomes the
	 // date of the single output row.
	 _l(114);
  set(_STMT_VALUE_DATE,_BOOKING_DATE);
  _l(115);
	 set(_EXPOSURE_DATE,"");
	 _l(117);
   set(_PREVIOUS_LEDGER_BAL,0L);
   _l(118);
   _PREVIOUS_COLLECTED_BAL = 0;
   _l(119);
   _PREVIOUS_FLOAT_AMOUNT = 0;
   
   		 
  _l(121, 257);
  return _Sys_ReturnTo = LABEL_NULL;
		
  }// end lbl_INITIALISE

/**
 * Sets PREVIOUS_LEDGER_BAL to the stored aggregate ledger balance for the day before
 * STMT_VALUE_DATE, or to 0 when the history record has no value for that day.
 */
protected int lbl_RETRIEVE_PREVIOUS_DAY_BALANCES() {
// Read the balance captured on the previous value date
	_l(128);
	set(_PREVIOUS_LEDGER_BAL,0L);
  	_l(130);
  	set(_PREVIOUS_CALENDAR_DAY,_STMT_VALUE_DATE);
  	_l(132);
  	// Moves the copy back one calendar day in place; STMT_VALUE_DATE itself is unchanged.
  	getEB_API().Cdt("",_PREVIOUS_CALENDAR_DAY,"-1C");
   _l(134);
   set(_R_PREV_USRETL_ACCT_ANALY_HIST_ID,"");

 	 _l(135);
 	 // Compares characters 5-6, the month. When the value date is the 1st, the previous day falls
 	 // in the prior month, so that month's record is read; either branch keys the id to the month
 	 // holding the previous calendar day.
 	 if (boolVal(op_ne(fGet(_STMT_VALUE_DATE,5,2) , fGet(_PREVIOUS_CALENDAR_DAY,5,2)))){
  _l(136);
    set(_USRETL_ACCT_ANALY_HIST_ID,op_cat(_ARRANGEMENT_ID,"-").concat(fGet(_PREVIOUS_CALENDAR_DAY,1,6)));
 	 }
 	 else {
  _l(137);
     _l(138);
     set(_USRETL_ACCT_ANALY_HIST_ID,op_cat(_ARRANGEMENT_ID,"-").concat(fGet(_STMT_VALUE_DATE,1,6)));
 	 }
  _l(139);
  _l(141);
  set(_R_USRETL_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis().AcctAnalysisHistory_Read(_USRETL_ACCT_ANALY_HIST_ID,_USRETL_ACCT_ANALYSIS_HISTORY_ERR));
  
   _l(143);
  set(_ACCT_ANALY_DATE,get(_R_USRETL_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAnalysisDate,0,0));
  
 	 _l(145);
 	 // Case 0 is the found branch, where PREVIOUS_DATE_POS indexes the matching value in the
 	 // aggregate-ledger field; a date that is not found leaves the 0 set at the top.
 	 switch(LOCATE(_PREVIOUS_CALENDAR_DAY,_ACCT_ANALY_DATE,1,1,0,null,null,_PREVIOUS_DATE_POS,1)){
 	  case 0:
  _l(146);
      set(_PREVIOUS_LEDGER_BAL,get(_R_USRETL_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAggrLedger,_PREVIOUS_DATE_POS,0));
      
 	     break;

  }// end switch

  _l(147);

  _l(149, 257);
  return _Sys_ReturnTo = LABEL_NULL;
		
  }// end lbl_RETRIEVE_PREVIOUS_DAY_BALANCES;

/**
 * Used only when no entries were listed, so STMT_VALUE_DATE is then the booking date, and the
 * month's history record is read for that date's own ledger value.
 */
protected int lbl_RETRIEVE_CURRENT_DAY_BALANCES() {
	// Read the balance captured on the current value date
	 _l(156);
	 set(_CURRENT_LEDGER_BAL,0L);
	 _l(157);
	 set(_USRETL_ACCT_ANALY_HIST_ID,op_cat(_ARRANGEMENT_ID,"-").concat(fGet(_STMT_VALUE_DATE,1,6)));
  _l(159);
  set(_R_USRETL_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis().AcctAnalysisHistory_Read(_USRETL_ACCT_ANALY_HIST_ID,_USRETL_ACCT_ANALYSIS_HISTORY_ERR));
 _l(160);
 set(_ACCT_ANALY_DATE,get(_R_USRETL_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAnalysisDate,0,0));
  // The ledger value is emptied after the zero above, so a date missing from the history yields
  // "", which op_add in lbl_PROCESS treats as zero.
  _l(161);
  set(_CURRENT_DATE_POS,"");
  _l(162);
  set(_CURRENT_LEDGER_BAL,"");
 
  _l(164);
  switch(LOCATE(_STMT_VALUE_DATE,_ACCT_ANALY_DATE,1,1,0,null,null,_CURRENT_DATE_POS,1)){
  case 0:
	  _l(165);
      set(_CURRENT_LEDGER_BAL,get(_R_USRETL_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAggrLedger,_CURRENT_DATE_POS,0));
      
 	     break;

  }// end switch

  
  _l(166);
  _l(168, 257);
  return _Sys_ReturnTo = LABEL_NULL;
		
  }// end RETRIEVE_CURRENT_DAY_BALANCES

/**
 * Walks the entry list one id at a time. For each entry it loads the previous-day base, spreads
 * float amounts, then writes ledger rows, all through shared fields; only when no entry was listed
 * does it build a single row from history instead.
 */
protected int lbl_PROCESS() {
// The main processing loop
	_l(176);
 do{
  _isContinue_ = false;
  _l(177);
  // REMOVE reads the next id and sets AC_ENTRY_POS to the delimiter that followed it, advancing an
  // internal pointer without shortening AC_ENTRY_LIST.
  REMOVE(_AC_ENTRY_ID,_AC_ENTRY_LIST,_AC_ENTRY_POS);
  
  _l(178);
  if (_isBreak_)
   break;
  
  // Ends once the id is empty and the delimiter code is 0, meaning the list is exhausted; the
  // concatenation is then "0", which is false.
  if (!boolVal(op_cat(_AC_ENTRY_ID,_AC_ENTRY_POS)))break;
 {
	  _l(179);
	  set(_R_STMT_ENTRY,"");

	  _l(180);
	  set(_STMT_ENTRY_ERR,"");

	  _l(181);
	  set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_AC_ENTRY_ID,_STMT_ENTRY_ERR));

	  // Split dates and split amounts come back as parallel multi-value lists, which
	  // lbl_CHECK_FLOAT_AMOUNT consumes in step.
	  _l(183);
	  set(_SPLIT_DATE_ARR,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteExpSplitDate,0,0));
	  
	  _l(184);
	  set(_SPLIT_AMOUNT_ARR,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteExpSplitAmt,0,0));
	  
	  _l(185);
	  set(_TXN_AMOUNT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
	  // The entry's processing date replaces the seeded booking date and drives all day loops for
	  // this entry.
	  _l(186);
	  set(_STMT_VALUE_DATE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));
	  _l(187);
	  set(_EXPOSURE_DATE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0));
	  _l(188);
	  set(_STMT_DAYS_CNT,"C");
	  _l(189);
	  // For example, a processing date two days before the booking date gives 2, and one day after
	  // gives -1.
	  getEB_API().Cdd("",_STMT_VALUE_DATE,_BOOKING_DATE,_STMT_DAYS_CNT);

	  // Must run before the ledger step, which starts from PREVIOUS_LEDGER_BAL; it rereads that
	  // base from history for every entry.
	  _l(191, 180);
			// @GOSUB
			_Sys_PostGlobus = lbl_RETRIEVE_PREVIOUS_DAY_BALANCES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// End of @GOSUB

	  _l(192);
	  set(_TOT_FLOAT_AMOUNT,0L);

	  // Float rows are created before ledger rows and have an empty ledger value, so when the
	  // ledger loop later finds such a row it leaves PREVIOUS_LEDGER_BAL unchanged.
	  _l(193, 180);
			// @GOSUB
			_Sys_PostGlobus = lbl_CHECK_FLOAT_AMOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// End of @GOSUB

		 	  _l(194, 180);
				// @GOSUB
				_Sys_PostGlobus = lbl_RETRIEVE_LEDGER_COLLECT_BAL();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// End of @GOSUB

			 	  _l(195);
 }
 }while(!_isBreak_ && _loop_);
 	 // Restores the loop flags so the next loop in this instance starts clean.
 	 _loop_ = true;
 	 _isBreak_ = false;
 	 _isContinue_ = false;
 	 _l(197);
 	 
 	 
 	 // Because REMOVE never empties the list, this holds only when EbAcctEntryList returned no
 	 // entries at all.
 	 if (boolVal(op_equal(_AC_ENTRY_LIST,""))){
  _l(198, 180);
      // @GOSUB
      _Sys_PostGlobus = lbl_RETRIEVE_CURRENT_DAY_BALANCES();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // End of @GOSUB

  _l(199, 180);
			// @GOSUB
			_Sys_PostGlobus = lbl_RETRIEVE_PREVIOUS_DAY_BALANCES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// End of @GOSUB

  _l(200);
  set(_BALANCES_ARR,2,0,0,op_add(_PREVIOUS_LEDGER_BAL,_CURRENT_LEDGER_BAL));
  // Together with the sum written just above, the lone row gets three fields. For example, a
  // previous-day ledger of 100 and a current-day ledger of 40 give 140 in field 2, the booking
  // date in field 1 and an empty float in field 3.
  _l(201);
  set(_BALANCES_ARR,1,0,0,_STMT_VALUE_DATE);
  _l(202);
  set(_BALANCES_ARR,3,0,0,"");
  _l(203);
  // Turning field marks into value marks packs the three fields into one field, the same date,
  // ledger, float layout as the rows built for entries.
  CHANGE_STMT(jAtVariable.FM, jAtVariable.VM,_BALANCES_ARR,null,null,null);

 	 }
 	 
  
  _l(204);
  _l(206, 257);
  return _Sys_ReturnTo = LABEL_NULL;
		
  }// end lbl_PROCESS

/**
 * Chooses which float amounts an entry contributes and over which days: each split date with its
 * split amount, or, when there are no splits, the whole amount up to the exposure date.
 */
protected int lbl_CHECK_FLOAT_AMOUNT() {
// Check to see if a float amount exists and cycle thru if it does process it
	 _l(217);
	 if (boolVal(_SPLIT_DATE_ARR)){
	 _l(218);
 do{
  _isContinue_ = false;

 {
	 _l(219);
	 // Both lists are consumed in step, so the n-th split amount pairs with the n-th split date;
	 // only the date list decides when the loop ends.
	 REMOVE(_SPLIT_DATE,_SPLIT_DATE_ARR,_SPLIT_DATE_POS);
	 
	 _l(220);
	 REMOVE(_SPLIT_AMOUNT,_SPLIT_AMOUNT_ARR,_SPLIT_AMOUNT_POS);
	 
	 _l(221);
	 if (_isBreak_)
	  break;
	 
	 if (!boolVal(op_cat(_SPLIT_DATE,_SPLIT_DATE_POS)))break;
	 _l(222);
    set(_FLOAT_AMOUNT,_SPLIT_AMOUNT);
    
	 // The float covers the days from the processing date up to, but not including, this split
	 // date.
	 _l(223);
	 set(_LOOP_END_DATE,_SPLIT_DATE);
	 _l(224, 180);
     // @GOSUB
     _Sys_PostGlobus = lbl_RETRIEVE_FLOAT_AMOUNT();
     if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     // End of @GOSUB

     _l(225);
 }
 }while(!_isBreak_ && _loop_);
 	 _loop_ = true;
 	 _isBreak_ = false;
 	 _isContinue_ = false;

 	 }
 	 else {
  _l(226);
    _l(227);
    // With no split dates, an exposure date makes the full transaction amount a float; with
    // neither, the entry adds no float.
    if (boolVal(_EXPOSURE_DATE)){
  _l(228);
   set(_LOOP_END_DATE,_EXPOSURE_DATE);
   _l(229);
   set(_FLOAT_AMOUNT,_TXN_AMOUNT);
   _l(230);
   set(_STMT_DAYS_CNT,"C");
   _l(231);
   getEB_API().Cdd("",_STMT_VALUE_DATE,_BOOKING_DATE,_STMT_DAYS_CNT);
   _l(232);
   // Recomputes the same day count as lbl_PROCESS and spreads the float only when the booking date
   // is not after the processing date, that is, when the count is 0 or less.
   if (boolVal(op_le(_STMT_DAYS_CNT,0L))){
 	  _l(233, 180);
       // @GOSUB
       _Sys_PostGlobus = lbl_RETRIEVE_FLOAT_AMOUNT();
       if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       // End of @GOSUB

 	 }
 	 _l(234);

 	 }
 	 _l(235);

 	 }
  _l(236);

  _l(238, 257);
  return _Sys_ReturnTo = LABEL_NULL;
		
  }// end lbl_CHECK_FLOAT_AMOUNT

/**
 * Adds FLOAT_AMOUNT to the float value of every day from STMT_VALUE_DATE up to the day before
 * LOOP_END_DATE, creating rows that are missing; nothing happens when the end is not after the
 * start.
 */
protected int lbl_RETRIEVE_FLOAT_AMOUNT() {
 // Retrieve the float amount and add it to the balance for each calendar day in between the statement value date and the expected value date.
  _l(245);
  set(_LOOP_START_DATE,_STMT_VALUE_DATE);
  _l(246);
  set(_DAYS_CNT,"C");
  
  _l(247);
  getEB_API().Cdd("",_LOOP_START_DATE,_LOOP_END_DATE,_DAYS_CNT);
  
	  _l(249);
	  do{
	   _isContinue_ = false;
	   _l(250);
	   // The count is recomputed after each step, so the loop stops on 0. For example, an end
	   // three days after the start gives counts 3, 2 and 1, touching the start day and the next
	   // two days.
	   if (!((boolVal(op_gt(_DAYS_CNT,0L))) && !(_isBreak_)))break;
 {
	   _l(251);
	   set(_FLOAT_FLAG,1L);
	   _l(252);
	   // Case 1 is the not-found branch: BAL_DATE_POS then points one past the last date, so
	   // writing the date there and appending it to the index keeps both arrays aligned.
	   switch(LOCATE(_LOOP_START_DATE,_BALANCES_DATE_ARR,_BAL_DATE_POS,2)){
	 	  case 1:
	   _l(253);
	       set(_BALANCES_ARR,_BAL_DATE_POS,1,0,_LOOP_START_DATE);
	       _l(254);
	       set(_BALANCES_DATE_ARR,-1,0,0,_LOOP_START_DATE);
	       
	 	     break;

	  }// end switch

	  
	  _l(255);
	  // An empty float value adds as zero, so the first float on a day sets it and later ones sum;
	  // split amounts on overlapping days add up.
	  _l(256);
	   set(_BALANCES_ARR,_BAL_DATE_POS,3,0,op_add(get(_BALANCES_ARR,_BAL_DATE_POS,3,0),_FLOAT_AMOUNT));
	   
	   _l(257);
	   set(_DAYS_CNT,"C");
	   _l(258);
	   getEB_API().Cdt("",_LOOP_START_DATE,"+1C");
	   _l(259);
	   getEB_API().Cdd("",_LOOP_START_DATE,_LOOP_END_DATE,_DAYS_CNT);
	  
	   _l(260);
	   }
	  }while(!_isBreak_ && _loop_);
	  	 _loop_ = true;
	  	 _isBreak_ = false;
	  	 _isContinue_ = false;
	  	 _l(262, 257);
		  return _Sys_ReturnTo = LABEL_NULL;
		
  }// end lbl_RETRIEVE_FLOAT_AMOUNT

/**
 * Writes a ledger value for each day from the processing date through the booking date, or for a
 * forward-dated entry only the processing date and the booking date, using PREVIOUS_LEDGER_BAL as
 * the running base.
 */
protected int lbl_RETRIEVE_LEDGER_COLLECT_BAL() {
//Retrieve the ledger balance for each calendar day in between the statement value date and the booking date.
	_l(270);
	_FWD_ENTRY_FLAG = 0;

	_l(272);
	// A processing date after the booking date is forced into a two-pass loop: count 1 for the
	// processing date, then 0 for the booking date.
	if (boolVal(op_lt(_STMT_DAYS_CNT,0L))){
		_l(273);
		set(_STMT_DAYS_CNT,1L);
		_l(274);
		_FWD_ENTRY_FLAG = 1;
	}
  _l(275);

  _l(276);
  set(_LOOP_VALUE_DATE,_STMT_VALUE_DATE);
  _l(278);
  do{
   _isContinue_ = false;
   _l(279);
   // Runs while the count is not negative; count 0 is the booking date itself, so that day is
   // included.
   if (!((boolVal(op_ge(_STMT_DAYS_CNT,0L))) && !(_isBreak_)))break;
 {
	  // Incremented once per pass across all entries of this call, so it is 1 only on the first
	  // day of the first entry.
	  _l(280);
    set(_BALANCE_ARRAY_START,op_add(_BALANCE_ARRAY_START,1L));
    _l(281);
    // Case 0 means the day already has a row, whose stored ledger value is taken; case 1 adds a
    // new row at the end of both arrays.
    switch(LOCATE(_LOOP_VALUE_DATE,_BALANCES_DATE_ARR,_BAL_DATE_POS,3)){
 	  case 0:
   _l(282);
      set(_CURRENT_LEDGER_BAL,get(_BALANCES_ARR,_BAL_DATE_POS,2,0));
      
 	     break;
 	  case 1:
   _l(283);
   _l(284);
   set(_BALANCES_ARR,_BAL_DATE_POS,1,0,_LOOP_VALUE_DATE);
   _l(285);
   set(_BALANCES_DATE_ARR,-1,0,0,_LOOP_VALUE_DATE);
   
 	     break;

  }// end switch

  _l(286);
  _l(288);
  if (boolVal(op_ne(_CURRENT_LEDGER_BAL,""))){
  _l(289);
    // On the very first pass a stored ledger value is added to the history base; on later passes
    // it replaces the base, so each day builds on the last balance written.
    if (boolVal(op_equal(_BALANCE_ARRAY_START,1L))){
  _l(290);
      set(_PREVIOUS_LEDGER_BAL,op_add(_PREVIOUS_LEDGER_BAL,_CURRENT_LEDGER_BAL));
    }
    else{
  _l(291);
    _l(292);
    set(_PREVIOUS_LEDGER_BAL,_CURRENT_LEDGER_BAL);
    }
  _l(293);

}
  _l(294);
  _l(296);
  // On the first pass of a forward entry, the processing date's ledger is only the transaction
  // amount.
  if (boolVal(op_and(_FWD_ENTRY_FLAG, op_equal(_STMT_DAYS_CNT,1L)))){
	  _l(297);
	  _l(298);
	  set(_BALANCES_ARR,_BAL_DATE_POS,2,0,_TXN_AMOUNT);
	  
	  
  } else
	  if (boolVal(op_and(_FWD_ENTRY_FLAG, op_equal(_STMT_DAYS_CNT,0L))))
	  {
		  // On the booking-date pass of a forward entry, the base is written unchanged.
		  _l(299);
		  _l(300);
		  set(_BALANCES_ARR,_BAL_DATE_POS,2,0,_PREVIOUS_LEDGER_BAL);

	  }
	  else
	  {
	  _l(301);
	  // In the normal case the ledger is the base plus this entry's amount; for example, a base of
	  // 500 and an amount of 20 write 520 for the day.
	  _l(302);
  set(_BALANCES_ARR,_BAL_DATE_POS,2,0,op_add(_PREVIOUS_LEDGER_BAL,_TXN_AMOUNT));
	  }
  _l(303);
  _l(305);
  // After the first pass of a forward entry, the loop jumps from the processing date back to the
  // booking date; every other pass steps one calendar day forward.
  if (boolVal(op_and(_FWD_ENTRY_FLAG, op_equal(_STMT_DAYS_CNT,1L)))){
  _l(306);
	  set(_LOOP_VALUE_DATE,_BOOKING_DATE);
  }
  else{
  _l(307);
  _l(308);
  getEB_API().Cdt("",_LOOP_VALUE_DATE,"+1C");  // Cdt
  }
  _l(309);
  _l(310);
  set(_STMT_DAYS_CNT,"C");
  _l(311);
  // For example, a processing date two days before the booking date gives passes at counts 2, 1
  // and 0, then -1 ends the loop after three rows; a forward entry ends after two.
  getEB_API().Cdd("",_LOOP_VALUE_DATE,_BOOKING_DATE,_STMT_DAYS_CNT);

   _l(312);
 }
  }while(!_isBreak_ && _loop_);
  	 _loop_ = true;
  	 _isBreak_ = false;
  	 _isContinue_ = false;
  	 _l(314, 257);
	  return _Sys_ReturnTo = LABEL_NULL;
		
  }// end lbl_RETRIEVE_LEDGER_COLLECT_BAL
  /**
   * Entry point for callers passing exactly three arguments: arrangement id, booking date and
   * balances array. A NeedRestartException reports the restart, clears the flag, reallocates the
   * local variables and runs the whole call again.
   */
  @Override
public jVar invoke (Object... args) {
    if(args.length != 3)
	    throw new RuntimeException("Wrong number of arguments : USRETL.GET.DAILY.BALANCES has 3 arguments ");

 	while (true) 
 	try {
 	   return this.invoke(args[0],args[1],args[2]);
 	   }
 	    catch (NeedRestartException myNeedRestartException) 
 	    {
 	       invokeRestart("USRETL_GET_DAILY_BALANCES_cl", false, new jVar[] { this._ARRANGEMENT_ID,this._BOOKING_DATE,this._BALANCES_ARR });
 	       super.setNeedRestart(false);
 	       this.create();
 	       }
 	 
}


	  /**
	   * Returns the session's cached instance when there is one, else a new initialised instance;
	   * after each call, stack puts the instance back into the cache.
	   */
	  public static jRunTime INSTANCE(jSession session)
	  {
	    Object runtimeCache = null;
	    jRunTime instance = session.getRuntimeCache("USRETL_GET_DAILY_BALANCES_cl");
	      if (instance == null) {
	        instance = new USRETL_GET_DAILY_BALANCES_cl();
	        instance.init(session);
	      }
	    return instance;
	  }
	  
	  /**
	   * Caches this instance in the session, and only when that succeeds marks it so the next init
	   * resets its variables instead of creating new ones.
	   */
	  public void stack(USRETL_GET_DAILY_BALANCES_cl me) {
	    if (session.setRuntimeCache("USRETL_GET_DAILY_BALANCES_cl", me)) {
	      this._NeedInitialise_ = false;
	    }
	  }
	  	  
        /**
         * Binds the three arguments to the parameter fields, runs main between invokeStart and
         * invokeStop, and restores the session precision afterwards.
         */
        public jVar invoke(Object arg0,Object arg1,Object arg2)
          {
           this._ARRANGEMENT_ID = toVarNoCache(arg0);
           this._BOOKING_DATE = toVarNoCache(arg1);
           this._BALANCES_ARR = toVarNoCache(arg2);

           int iPrec = session.getPrecision();
           invokeStart("USRETL_GET_DAILY_BALANCES_cl", false, new jVar[] { _ARRANGEMENT_ID,_BOOKING_DATE,_BALANCES_ARR });

       JBCCatchableException myThrowable = null;
       int returnGoTo = 0;
       try {
    	   returnGoTo = main();
        } catch (JBCCatchableException jBCCatchableException) {
        	// An error is passed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a second
        	// error raised there, is held and rethrown only after cleanup.
        	try {
        	    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        	      myThrowable = jBCCatchableException;

        	   } catch (JBCCatchableException jBCCatchableException2) {
        		   myThrowable = jBCCatchableException2;

        	   }

        } 
       // A positive result is a label to jump to and goes through CB, which skips the call-stack
       // check; any other result is handled by check.
       if (returnGoTo > 0) 
           CB(returnGoTo); 
         else
           check(returnGoTo);
        // Locals are released and the instance is stacked back before any held error is thrown, so
        // cleanup happens even when the call failed.
        this.release();
         invokeStop("USRETL_GET_DAILY_BALANCES_cl", false, new jVar[] { _ARRANGEMENT_ID,_BOOKING_DATE,_BALANCES_ARR });
           session.setPrecision(iPrec);
           this.stack(this);
           // Rethrow the pending error
           if (myThrowable != null) {
               throw myThrowable;
           }
           return _Sys_RetRoutine;
  }
  
  /**
   * The dotted routine name, the same one used in the argument-count error message.
   */
  public String getBASICName()
  {
  return  "USRETL.GET.DAILY.BALANCES";
  
  }
  public static String getBASICNameStatic()
  {
  return "USRETL.GET.DAILY.BALANCES";
  }
  public int getNbLines() {
 return 154;
  }
  public static int getNbLinesStatic() {
 return 154;
  }
  /**
   * Each entry is a variable's dotted name with its storage type in brackets, in the form that
   * getVarValue and setVarValue accept; the three parameters are included.
   */
  public String[] getVarList() {
  if(_varList_ == null) {
  _varList_ = new String[47];
  _varList_[0] = "AC.ENTRY.ID(jVar)";
  _varList_[1] = "AC.ENTRY.LIST(jVar)";
  _varList_[2] = "AC.ENTRY.POS(jVar)";
  _varList_[3] = "ACCOUNT.NUMBER(jVar)";
  _varList_[4] = "ACCT.ANALY.DATE(jVar)";
  _varList_[5] = "ACCT.ID(jVar)";
  _varList_[6] = "ARRANGEMENT.ID(jVar)";
  _varList_[7] = "BAL.DATE.POS(jVar)";
  _varList_[8] = "BALANCE.ARRAY.START(jVar)";
  _varList_[9] = "BALANCES.ARR(jVar)";
  _varList_[10] = "BALANCES.DATE.ARR(jVar)";
  _varList_[11] = "BOOKING.DATE(jVar)";
  _varList_[12] = "CURRENT.DATE.POS(jVar)";
  _varList_[13] = "CURRENT.LEDGER.BAL(jVar)";
  _varList_[14] = "DAYS.CNT(jVar)";
  _varList_[15] = "ER(jVar)";
  _varList_[16] = "EXPOSURE.DATE(jVar)";
  _varList_[17] = "FLOAT.AMOUNT(jVar)";
  _varList_[18] = "FLOAT.FLAG(jVar)";
  _varList_[19] = "FWD.ENTRY.FLAG(long)";
  _varList_[20] = "LAST.PAYMENT.DATE(jVar)";
  _varList_[21] = "LOOP.END.DATE(jVar)";
  _varList_[22] = "LOOP.START.DATE(jVar)";
  _varList_[23] = "LOOP.VALUE.DATE(jVar)";
  _varList_[24] = "NEXT.DUE.DATE(jVar)";
  _varList_[25] = "OPENING.BAL(jVar)";
  _varList_[26] = "PREVIOUS.CALENDAR.DAY(jVar)";
  _varList_[27] = "PREVIOUS.COLLECTED.BAL(long)";
  _varList_[28] = "PREVIOUS.DATE.POS(jVar)";
  _varList_[29] = "PREVIOUS.FLOAT.AMOUNT(long)";
  _varList_[30] = "PREVIOUS.LEDGER.BAL(jVar)";
  _varList_[31] = "R.PREV.USRETL.ACCT.ANALY.HIST.ID(jVar)";
  _varList_[32] = "R.STMT.ENTRY(jVar)";
  _varList_[33] = "R.USRETL.ACCT.ANALYSIS.HISTORY(jVar)";
  _varList_[34] = "SPLIT.AMOUNT(jVar)";
  _varList_[35] = "SPLIT.AMOUNT.ARR(jVar)";
  _varList_[36] = "SPLIT.AMOUNT.POS(jVar)";
  _varList_[37] = "SPLIT.DATE(jVar)";
  _varList_[38] = "SPLIT.DATE.ARR(jVar)";
  _varList_[39] = "SPLIT.DATE.POS(jVar)";
  _varList_[40] = "STMT.DAYS.CNT(jVar)";
  _varList_[41] = "STMT.ENTRY.ERR(jVar)";
  _varList_[42] = "STMT.VALUE.DATE(jVar)";
  _varList_[43] = "TOT.FLOAT.AMOUNT(jVar)";
  _varList_[44] = "TXN.AMOUNT(jVar)";
  _varList_[45] = "USRETL.ACCT.ANALY.HIST.ID(jVar)";
  _varList_[46] = "USRETL.ACCT.ANALYSIS.HISTORY.ERR(jVar)";
  
  }
  return _varList_;
  }
  
  /**
   * Looks up a variable by its listed name: the bracketed type is dropped, the name is converted
   * to a field name, and the field is searched on this class, then on its superclass. long fields
   * come back as decimal text, jVar fields in external form, and any failure as "N/A".
   */
  public String getVarValue(String name)
  {
    int indCurseur = name.lastIndexOf("(");
    String cast = "jVar";
    if (indCurseur > 0)
    {
      String arg = name.substring(indCurseur + 1, name.length() - 1);
      name = name.substring(0, indCurseur);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field fld = null;
      String type;
     
      
	try
	{
		fld = getClass().getDeclaredField(name);
		type = fld.getType().getName();
	}
	
	catch(NoSuchFieldException nsfe)
	{
		fld = getClass().getSuperclass().getDeclaredField(name);
		type = fld.getType().getName();
	}
	
		if (type.equals("long"))
		{
			return String.valueOf(((Long)fld.get(this)).longValue());
		}
 
		       
		if(type.equals("String")) 
		{
			return (String) fld.get(this);
		}
		if (!type.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString();
		}
		try
		{
			return ((jVar)fld.get(this)).toExternalString();
		}catch(Exception e){
			try {
				return (String) fld.get(this);
			} catch (Exception e2) {
				try {
					return String
						.valueOf(((Long)fld.get(this)).longValue());
				} catch (Exception e3) {
					
				}
			}

		}
		return "N/A";

    }
    catch (Exception e)

    {
    	return "N/A";
    }
	}
  
  /**
   * The bracketed type chooses how the text is stored: parsed as a long, stored as a String, or
   * otherwise set into the existing jVar, which is also the default with no bracket. Any
   * exception, such as a non-numeric long, returns "! Failure !".
   */
  public String setVarValue(String name, String valeur){
	    int indCurseur = name.lastIndexOf("(");
	    String cast = "jVar";
	    if (indCurseur > 0) {
	    	cast = name.substring(indCurseur + 1, name.length() - 1);
	    	name = name.substring(0, indCurseur);		
	    }

	    name = jSystem.convertNameVar(name);  
	    try {
	    	
	    	Field fld = null;
	    	
	    	try {
	    		fld = getClass().getDeclaredField(name);
	    		} catch (NoSuchFieldException e) {
	    			fld = getClass().getSuperclass().getDeclaredField(name);
	    		}

	    	if(cast.equals("long")){
	    		fld.setLong(this, Long.parseLong(valeur)); 
	    	}
	    	else
	    		if(cast.equals("String")){
	    			fld.set(this, valeur); 
	    			}else{
		    		((jVar)fld.get(this)).set(valeur);	    		
	    		}
	    	return valeur;
	    } catch (Exception e) {
	    	return "! Failure !";
	    }
	}
  /**
   * A fresh instance allocates its variables; an instance that was stacked back into the session
   * only resets them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
 }  }
  
      /**
       * Each component getter checks its field, then the session component cache, and only then
       * creates the component and stores it in the cache, so later lookups in the session can
       * reuse it.
       */
      private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
      	{
      	  if(USRETL_AccountAnalysis != null) return USRETL_AccountAnalysis;
      	   USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
      	  if(USRETL_AccountAnalysis == null) USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis",new component_USRETL_AccountAnalysis_22_cl(getSession()));
      	return USRETL_AccountAnalysis;
      	}
      
      private component_AC_AccountOpening_21_cl getAC_AccountOpening()
      	{
      	  if(AC_AccountOpening != null) return AC_AccountOpening;
      	   AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      	  if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
      	return AC_AccountOpening;
      	}
      
      private component_AC_EntryCreation_20_cl getAC_EntryCreation()
      	{
      	  if(AC_EntryCreation != null) return AC_EntryCreation;
      	   AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
      	  if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
      	return AC_EntryCreation;
      	}
      
      private component_AC_AccountStatement_23_cl getAC_AccountStatement()
      	{
      	  if(AC_AccountStatement != null) return AC_AccountStatement;
      	   AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
      	  if(AC_AccountStatement == null) AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
      	return AC_AccountStatement;
      	}
      
      private component_EB_SystemTables_19_cl getEB_SystemTables()
      	{
      	  if(EB_SystemTables != null) return EB_SystemTables;
      	   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      	  if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      	return EB_SystemTables;
      	}
      
      private component_EB_API_9_cl getEB_API()
      	{
      	  if(EB_API != null) return EB_API;
      	   EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      	  if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      	return EB_API;
      	}
      
  /**
   * Names the components that the getters above look up in the session cache.
   */
  public String[] getComponentList() {
  if(_componentList_ == null) {
  _componentList_ = new String[7];
  _componentList_[0] = "USRETL.AccountAnalysis";
  _componentList_[1] = "AC.AccountOpening";
  _componentList_[2] = "AC.EntryCreation";
  _componentList_[3] = "AC.AccountStatement";
  _componentList_[4] = "EB.SystemTables";
  _componentList_[5] = "EB.API";
  
  }
  return _componentList_;
  }
  
  /**
   * Allocates every local variable; the three parameters are left alone because invoke binds them.
   */
  public void create() {
        _ACCT_ID = jVarFactory.get();
        _LAST_PAYMENT_DATE = jVarFactory.get();
        _PREVIOUS_FLOAT_AMOUNT = 0;
        _AC_ENTRY_ID = jVarFactory.get();
        _PREVIOUS_COLLECTED_BAL = 0;
        _STMT_ENTRY_ERR = jVarFactory.get();
        _NEXT_DUE_DATE = jVarFactory.get();
        _ACCOUNT_NUMBER = jVarFactory.get();
        _SPLIT_DATE_ARR = jVarFactory.get();
        _AC_ENTRY_LIST = jVarFactory.get();
        _BAL_DATE_POS = jVarFactory.get();
        _STMT_VALUE_DATE = jVarFactory.get();
        _SPLIT_AMOUNT_ARR = jVarFactory.get();
        _R_USRETL_ACCT_ANALYSIS_HISTORY = jVarFactory.get();
        _SPLIT_DATE_POS = jVarFactory.get();
        _PREVIOUS_DATE_POS = jVarFactory.get();
        _FLOAT_AMOUNT = jVarFactory.get();
        _USRETL_ACCT_ANALY_HIST_ID = jVarFactory.get();
        _FWD_ENTRY_FLAG = 0;
        _AC_ENTRY_POS = jVarFactory.get();
        _SPLIT_DATE = jVarFactory.get();
        _DAYS_CNT = jVarFactory.get();
        _PREVIOUS_CALENDAR_DAY = jVarFactory.get();
        _ACCT_ANALY_DATE = jVarFactory.get();
        _SPLIT_AMOUNT_POS = jVarFactory.get();
        _USRETL_ACCT_ANALYSIS_HISTORY_ERR = jVarFactory.get();
        _EXPOSURE_DATE = jVarFactory.get();
        _STMT_DAYS_CNT = jVarFactory.get();
        _ER = jVarFactory.get();
        _BALANCE_ARRAY_START = jVarFactory.get();
        _LOOP_VALUE_DATE = jVarFactory.get();
        _CURRENT_LEDGER_BAL = jVarFactory.get();
        _BALANCES_DATE_ARR = jVarFactory.get();
        _R_PREV_USRETL_ACCT_ANALY_HIST_ID = jVarFactory.get();
        _CURRENT_DATE_POS = jVarFactory.get();
        _PREVIOUS_LEDGER_BAL = jVarFactory.get();
        _OPENING_BAL = jVarFactory.get();
        _TXN_AMOUNT = jVarFactory.get();
        _LOOP_END_DATE = jVarFactory.get();
        _SPLIT_AMOUNT = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _TOT_FLOAT_AMOUNT = jVarFactory.get();
        _FLOAT_FLAG = jVarFactory.get();
        _LOOP_START_DATE = jVarFactory.get();
 
  }
  
  /**
   * Resets the same locals that create allocates, for an instance reused from the session cache.
   */
  public void reset() {
     _ACCT_ID.reset();
        _LAST_PAYMENT_DATE.reset();
        _PREVIOUS_FLOAT_AMOUNT = 0;
        _AC_ENTRY_ID.reset();
        _PREVIOUS_COLLECTED_BAL = 0;
        _STMT_ENTRY_ERR.reset();
        _NEXT_DUE_DATE.reset();
        _ACCOUNT_NUMBER.reset();
        _SPLIT_DATE_ARR.reset();
        _AC_ENTRY_LIST.reset();
        _BAL_DATE_POS.reset();
        _STMT_VALUE_DATE.reset();
        _SPLIT_AMOUNT_ARR.reset();
        _R_USRETL_ACCT_ANALYSIS_HISTORY.reset();
        _SPLIT_DATE_POS.reset();
        _PREVIOUS_DATE_POS.reset();
        _FLOAT_AMOUNT.reset();
        _USRETL_ACCT_ANALY_HIST_ID.reset();
        _FWD_ENTRY_FLAG = 0;
        _AC_ENTRY_POS.reset();
        _SPLIT_DATE.reset();
        _DAYS_CNT.reset();
        _PREVIOUS_CALENDAR_DAY.reset();
        _ACCT_ANALY_DATE.reset();
        _SPLIT_AMOUNT_POS.reset();
        _USRETL_ACCT_ANALYSIS_HISTORY_ERR.reset();
        _EXPOSURE_DATE.reset();
        _STMT_DAYS_CNT.reset();
        _ER.reset();
        _BALANCE_ARRAY_START.reset();
        _LOOP_VALUE_DATE.reset();
        _CURRENT_LEDGER_BAL.reset();
        _BALANCES_DATE_ARR.reset();
        _R_PREV_USRETL_ACCT_ANALY_HIST_ID.reset();
        _CURRENT_DATE_POS.reset();
        _PREVIOUS_LEDGER_BAL.reset();
        _OPENING_BAL.reset();
        _TXN_AMOUNT.reset();
        _LOOP_END_DATE.reset();
        _SPLIT_AMOUNT.reset();
        _R_STMT_ENTRY.reset();
        _TOT_FLOAT_AMOUNT.reset();
        _FLOAT_FLAG.reset();
        _LOOP_START_DATE.reset();
 
  }
  
  /**
   * Unlike reset and release, also clears the three parameter variables.
   */
  public void CLEAR() {
  	_file0001.CLEAR();
    _ACCT_ID.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _PREVIOUS_FLOAT_AMOUNT = 0;
        _AC_ENTRY_ID.CLEAR();
        _PREVIOUS_COLLECTED_BAL = 0;
        _STMT_ENTRY_ERR.CLEAR();
        _NEXT_DUE_DATE.CLEAR();
        _ACCOUNT_NUMBER.CLEAR();
        _SPLIT_DATE_ARR.CLEAR();
        _AC_ENTRY_LIST.CLEAR();
        _BAL_DATE_POS.CLEAR();
        _BALANCES_ARR.CLEAR();
        _STMT_VALUE_DATE.CLEAR();
        _SPLIT_AMOUNT_ARR.CLEAR();
        _R_USRETL_ACCT_ANALYSIS_HISTORY.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _SPLIT_DATE_POS.CLEAR();
        _PREVIOUS_DATE_POS.CLEAR();
        _FLOAT_AMOUNT.CLEAR();
        _USRETL_ACCT_ANALY_HIST_ID.CLEAR();
        _FWD_ENTRY_FLAG = 0;
        _AC_ENTRY_POS.CLEAR();
        _SPLIT_DATE.CLEAR();
        _DAYS_CNT.CLEAR();
        _PREVIOUS_CALENDAR_DAY.CLEAR();
        _ACCT_ANALY_DATE.CLEAR();
        _SPLIT_AMOUNT_POS.CLEAR();
        _USRETL_ACCT_ANALYSIS_HISTORY_ERR.CLEAR();
        _EXPOSURE_DATE.CLEAR();
        _STMT_DAYS_CNT.CLEAR();
        _BOOKING_DATE.CLEAR();
        _ER.CLEAR();
        _BALANCE_ARRAY_START.CLEAR();
        _LOOP_VALUE_DATE.CLEAR();
        _CURRENT_LEDGER_BAL.CLEAR();
        _BALANCES_DATE_ARR.CLEAR();
        _R_PREV_USRETL_ACCT_ANALY_HIST_ID.CLEAR();
        _CURRENT_DATE_POS.CLEAR();
        _PREVIOUS_LEDGER_BAL.CLEAR();
        _OPENING_BAL.CLEAR();
        _TXN_AMOUNT.CLEAR();
        _LOOP_END_DATE.CLEAR();
        _SPLIT_AMOUNT.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _TOT_FLOAT_AMOUNT.CLEAR();
        _FLOAT_FLAG.CLEAR();
        _LOOP_START_DATE.CLEAR();
 
  }

  /**
   * Frees the locals after each call; the parameters stay bound until the next invoke rebinds
   * them.
   */
  public void release() {
    _ACCT_ID.release();
        _LAST_PAYMENT_DATE.release();
        _PREVIOUS_FLOAT_AMOUNT = 0;
        _AC_ENTRY_ID.release();
        _PREVIOUS_COLLECTED_BAL = 0;
        _STMT_ENTRY_ERR.release();
        _NEXT_DUE_DATE.release();
        _ACCOUNT_NUMBER.release();
        _SPLIT_DATE_ARR.release();
        _AC_ENTRY_LIST.release();
        _BAL_DATE_POS.release();
        _STMT_VALUE_DATE.release();
        _SPLIT_AMOUNT_ARR.release();
        _R_USRETL_ACCT_ANALYSIS_HISTORY.release();
        _SPLIT_DATE_POS.release();
        _PREVIOUS_DATE_POS.release();
        _FLOAT_AMOUNT.release();
        _USRETL_ACCT_ANALY_HIST_ID.release();
        _FWD_ENTRY_FLAG = 0;
        _AC_ENTRY_POS.release();
        _SPLIT_DATE.release();
        _DAYS_CNT.release();
        _PREVIOUS_CALENDAR_DAY.release();
        _ACCT_ANALY_DATE.release();
        _SPLIT_AMOUNT_POS.release();
        _USRETL_ACCT_ANALYSIS_HISTORY_ERR.release();
        _EXPOSURE_DATE.release();
        _STMT_DAYS_CNT.release();
        _ER.release();
        _BALANCE_ARRAY_START.release();
        _LOOP_VALUE_DATE.release();
        _CURRENT_LEDGER_BAL.release();
        _BALANCES_DATE_ARR.release();
        _R_PREV_USRETL_ACCT_ANALY_HIST_ID.release();
        _CURRENT_DATE_POS.release();
        _PREVIOUS_LEDGER_BAL.release();
        _OPENING_BAL.release();
        _TXN_AMOUNT.release();
        _LOOP_END_DATE.release();
        _SPLIT_AMOUNT.release();
        _R_STMT_ENTRY.release();
        _TOT_FLOAT_AMOUNT.release();
        _FLOAT_FLAG.release();
        _LOOP_START_DATE.release();
 
  }
  

  protected void GOSUB(int target) {
  	GOSUB(target, true);
}

/**
 * With me set, the call stack is checked first, and a failure turns the jump into LABEL_EXIT. Only
 * target 0, main, is dispatched; any other target leaves the result at -1, or at LABEL_EXIT, for
 * check.
 */
protected void GOSUB(int target, boolean me) {
  	int savGoto = -1;
  	if (me)
  		try {
			checkCallStack("-gs:"+getLabelName(target));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			savGoto = LABEL_EXIT;
			target = LABEL_EXIT;
		}
 	switch (target){
	 case 0 : savGoto = main(); break;
		default:break;
}
 	check(savGoto);
}

/**
 * Jumps without the call-stack check; invoke uses it for positive results of main.
 */
protected void CB(int target) {
  	GOSUB(target,false);
}

/**
 * Maps label constants 1 to 7 to their names for call-stack checks; any other value gives an empty
 * name.
 */
private String getLabelName(int label){
	if(label==	1)	return	"CHECK_FLOAT_AMOUNT";
	if(label==	2)	return	"INITIALISE";
	if(label==	3)	return	"RETRIEVE_FLOAT_AMOUNT";
	if(label==	4) 	return	"RETRIEVE_LEDGER_COLLECT_BAL";
	if(label==	5)	return	"PROCESS";
	if(label==	6)	return	"RETRIEVE_PREVIOUS_DAY_BALANCES";
	if(label==	7)	return	"RETRIEVE_CURRENT_DAY_BALANCES";
	return "";
}


	     /**
	      * Parameter names in the order of invoke's arguments, built once and shared with
	      * getParamListStatic.
	      */
	     public String[] getParamList()
	    {
	      if(_paramList_ == null){
	        _paramList_ = new String[3];
	    _paramList_[0]  = "ARRANGEMENT.ID";
	    
	    _paramList_[1]  = "BOOKING.DATE";
	    
	    _paramList_[2]  = "BALANCES.ARR";
	    
	      }
	      return _paramList_;
	    }
	    /**
	     * Returns the current parameter variables in that same order, BALANCES_ARR last.
	     */
	    public jVar[] getParams()
	    {
	      return new jVar[] { this._ARRANGEMENT_ID,this._BOOKING_DATE,this._BALANCES_ARR };
	    }
	     public static String[] getParamListStatic()
	    {
	      if(_paramList_ == null){
	        _paramList_ = new String[3];
	    _paramList_[0]  = "ARRANGEMENT.ID";
	    
	    _paramList_[1]  = "BOOKING.DATE";
	    
	    _paramList_[2]  = "BALANCES.ARR";
	    
	      }
	      return _paramList_;
	    }
	 /**
	  * Scans public fields whose names carry the hidden-fields prefix, turns underscores into dots
	  * and joins the names with field marks; the result is empty when no field matches.
	  */
	 public jVar getDataStructureNames()
	 	  {
	 	    StringBuilder res = new StringBuilder();
	 	    boolean first = true;
	 	    Field[]a = this.getClass().getFields();
	 	    for(Field field : a){	 	
	 	       if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	 	       {
	 	         if(!first)res.append(sFM);
	 	         else res = new StringBuilder();
	 	         first = false;
	 	         res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

	 	       }

	 	     }

	 	     return jVarFactory.get(res.toString());

	 	   }
	 /**
	  * Maps a structure name back to its field by turning dots into underscores, then joins that
	  * static string array with field marks; any failure gives an empty value.
	  */
	 public jVar getDataStructureFields(Object dataStructure)
	   {
	     String name =dataStructure.toString();
	     StringBuilder res = new StringBuilder();
	     try
	       {
	         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	         if(field != null)
	         {
	           String[]a = (String[]) (String[]) field.get(null);
	           boolean first = true;
	           for(String s : a){
	             if(!first)res.append(sFM);
	             else res = new StringBuilder();
	             first = false;
	             res.append(s);
	           }
	         }
	       } catch(Exception e){
	       }
	     return jVarFactory.get(res.toString());
	   }
   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }  public String getPathFileNameBasic()
   {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.DAILY.BALANCES.b";
	   }
   public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.DAILY.BALANCES.b";
  }
	public String getCompileInfo() {
  return "1588022794076\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
  return "1588022794076\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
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
