/*
 * Computes a list of adjusted cashflow amounts. Each scheduled amount is multiplied by one minus
 * the product of the PDS and LGD inputs, and each of those two inputs is read either as a
 * percentage or as a plain number according to two format values from a parameter record. The
 * seven-argument invoke binds the caller's variables and runs main, which calls INITIALISE,
 * VALIDATE_CASHFLOW_DATES and PROCESS in that order. The lowered amount, date and result lists are
 * stored in attribute 1 of tCashflows, tCashflowDates and tExpectedCashflows. When a past-due
 * balance produces an extra list, validation and processing run again on it and those results go
 * to attribute 2. The labelled methods share state only through instance fields, so each one
 * depends on values left by the one before it.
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
 * Holds one call's inputs, working values and results as jVar fields; the labelled methods read
 * and write these fields rather than passing arguments, and one instance is reused through the
 * session runtime cache.
 */
public  class IFRS_CALC_ECF_cl extends jRunTime  {

/**
 * Component references stay null until first use; the private getters fill them from the session
 * component cache.
 */
public component_I9_Valuation_17_cl I9_Valuation = null;
public component_I9_Config_14_cl I9_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; PROCESS resets all three after its FOR loop so a later loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;

// Variable Declarations    on   file0001
	public jVar _Cnt;
	public jVar _Stage;
	public jVar _PdPerNum;
	public jVar _LgdPerNum;
	public jVar _NoOfCashflowDates;
	public jVar _ConCashflow;
	/**
	 * On entry attributes 1 to 5 hold the start date, currency, past-due balance, contract balance
	 * and status; INITIALISE clears it, and main then fills attributes 1 and 2 with result lists.
	 */
	public jVar _tExpectedCashflows;
	public jVar _tError;
	public jVar _CashflowWithDueBal;
	/**
	 * On entry holds the caller's scheduled amounts; after INITIALISE copies them it is cleared
	 * and reused as the output container.
	 */
	public jVar _tCashflows;
	public jVar _ExpectedCashflows;
	public jVar _CurPdValue;
	public jVar _ConCashflowWithDue;
	public jVar _ConCcy;
	public jVar _ConCashflowDates;
	public jVar _PDS;
	public jVar _ConCashflowDatesWithDue;
	public jVar _ContBal;
	public jVar _CshfStatus;
	public jVar _LGD;
	public jVar _StartDate;
	public jVar _tCashflowDates;
	public jVar _NoOfCashflow;
	public jVar _RIfrsParam;
	public jVar _PastDueBal;

	/**
	 * Negative label codes are control signals; LABEL_NULL tells the caller to continue normally,
	 * and every labelled method here returns it on its own paths.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices; GOSUB dispatches only main, and getLabelName maps the other four to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_PAST_DUE_TO_CASHFLOW = 2;
	protected static final int lbl_VALIDATE_CASHFLOW_DATES = 3;
	protected static final int lbl_PROCESS = 4;



/**
 * Blocks the calling thread, calling move repeatedly until stopMoving clears the flag from another
 * thread.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) move();
}

/**
 * Each call just pauses the thread for 200 ms; an interrupt ends the pause early and is swallowed.
 */
public void move() {
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }

public void stopMoving() {_inMove_ = false;}
//$$                                               ProgramUnit   main ([,])
protected int main() {

// Runs the three steps on the caller's lists, then, if ADD_PAST_DUE_TO_CASHFLOW built a with-due
// list, runs validation and processing a second time on that list.
_l( 80,180);
//@subroutine INITIALISE
_Sys_PostGlobus = lbl_INITIALISE();
// Any code other than LABEL_NULL from a step is returned at once, so later steps are skipped.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

_l( 81,180);
//@subroutine VALIDATE.CASHFLOW.DATES
_Sys_PostGlobus = lbl_VALIDATE_CASHFLOW_DATES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

_l( 82,180);
//@subroutine PROCESS
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

// LOWER pushes each field mark down one delimiter level, so a whole list fits inside attribute 1
// without mixing with attribute 2.
_l( 83) ;
//@TCASHFLOWS<1> = LOWER(CONCASHFLOW)
set(_tCashflows, 1, 0, 0, LOWER(_ConCashflow));

_l( 84) ;
//@TCASHFLOW.DATES<1> = LOWER(CONCASHFLOW.DATES)
set(_tCashflowDates, 1, 0, 0, LOWER(_ConCashflowDates));

_l( 85) ;
//@TEXPECTED.CASHFLOWS<1> = LOWER(EXPECTEDCASHFLOWS)
set(_tExpectedCashflows, 1, 0, 0, LOWER(_ExpectedCashflows));

// ConCashflowWithDue is empty unless ADD_PAST_DUE_TO_CASHFLOW found a non-zero past-due balance,
// so the second pass only happens in that case.
_l( 88) ;
//IF CONCASHFLOW.WITH.DUE THEN
if (boolVal(_ConCashflowWithDue)) {

// Clearing first and then overwriting leaves the working lists holding only the with-due versions
// for the second pass.
_l( 89) ;
//@CONCASHFLOW = ''
set(_ConCashflow, "");

_l( 90) ;
//@CONCASHFLOW.DATES = ''
set(_ConCashflowDates, "");

_l( 91) ;
//@CONCASHFLOW = CONCASHFLOW.WITH.DUE
set(_ConCashflow, _ConCashflowWithDue);

_l( 92) ;
//@CONCASHFLOW.DATES = CONCASHFLOW.DATES.WITH.DUE
set(_ConCashflowDates, _ConCashflowDatesWithDue);

// The with-due list can have one more entry than the original, so the counts are taken again
// before processing.
_l( 93,180);
//@subroutine VALIDATE.CASHFLOW.DATES
_Sys_PostGlobus = lbl_VALIDATE_CASHFLOW_DATES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

_l( 94,180);
//@subroutine PROCESS
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

// Second-pass results are stored in attribute 2, so attribute 1 keeps the first-pass results.
_l( 95) ;
//@TCASHFLOWS<2> = LOWER(CONCASHFLOW)
set(_tCashflows, 2, 0, 0, LOWER(_ConCashflow));

_l( 96) ;
//@TCASHFLOW.DATES<2> = LOWER(CONCASHFLOW.DATES)
set(_tCashflowDates, 2, 0, 0, LOWER(_ConCashflowDates));

_l( 97) ;
//@TEXPECTED.CASHFLOWS<2> = LOWER(EXPECTEDCASHFLOWS)
set(_tExpectedCashflows, 2, 0, 0, LOWER(_ExpectedCashflows));

};

_l( 99) ;

_l(100,257);
// Clears any pending return target before returning normally.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
//-----                                             ProgramUnit   lbl_INITIALISE ([,])
protected int lbl_INITIALISE() {


// Attributes 1 to 5 of the incoming tExpectedCashflows are read before that variable is cleared
// below.
_l(106) ;
//@STARTDATE = TEXPECTED.CASHFLOWS<1>
set(_StartDate, get(_tExpectedCashflows, 1, 0, 0));

_l(107) ;
//@CONCCY    = TEXPECTED.CASHFLOWS<2>
set(_ConCcy, get(_tExpectedCashflows, 2, 0, 0));

// ABS makes the past-due value non-negative whatever sign the caller passed, e.g. -250 becomes
// 250.
_l(108) ;
//@PASTDUEBAL = ABS(TEXPECTED.CASHFLOWS<3>)
set(_PastDueBal, ABS(get(_tExpectedCashflows, 3, 0, 0)));

_l(109) ;
//@CONTBAL = TEXPECTED.CASHFLOWS<4>
set(_ContBal, get(_tExpectedCashflows, 4, 0, 0));

_l(110) ;
//@CSHFSTATUS  = TEXPECTED.CASHFLOWS<5>
set(_CshfStatus, get(_tExpectedCashflows, 5, 0, 0));

// Cleared so the header values cannot mix with the result lists that main stores in attributes 1
// and 2.
_l(111) ;
//@TEXPECTED.CASHFLOWS = ''
set(_tExpectedCashflows, "");

_l(112) ;
//@CONCASHFLOW = ''
set(_ConCashflow, "");

// Must run while tCashflows and tCashflowDates still hold the caller's lists, because both are
// cleared at the end of this method.
_l(114,180);
//@subroutine ADD.PAST.DUE.TO.CASHFLOW
_Sys_PostGlobus = lbl_ADD_PAST_DUE_TO_CASHFLOW();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

_l(116) ;
//@CONCASHFLOW = TCASHFLOWS
set(_ConCashflow, _tCashflows);

_l(117) ;
//@CONCASHFLOW.DATES  = TCASHFLOW.DATES
set(_ConCashflowDates, _tCashflowDates);

// The parameter record supplies the two format values tested in PROCESS; each is expected to be
// "PERCENTAGE" or "NUMBER".
_l(118) ;
//@RIfrsParam = I9.Valuation$getRIfrsParam() ;
set(_RIfrsParam, getI9_Valuation().getRIfrsParam());

_l(119) ;
//@PdPerNum = ''
set(_PdPerNum, "");

_l(120) ;
//@LgdPerNum = ''
set(_LgdPerNum, "");

// The attribute positions come from fields on the I9.Config component, not from literals.
_l(121) ;
//PdPerNum  = RIfrsParam<I9ParPdValFmt>
set(_PdPerNum, get(_RIfrsParam, getI9_Config()._IfrsParameter_I9ParPdValFmt, 0, 0));

_l(122) ;
//LgdPerNum = RIfrsParam<I9ParLgdValFmt>
set(_LgdPerNum, get(_RIfrsParam, getI9_Config()._IfrsParameter_I9ParLgdValFmt, 0, 0));

// PDS is copied once here, and PROCESS uses this copy for every cashflow.
_l(123) ;
//CurPdValue = PDS
set(_CurPdValue, _PDS);

// Both lists are emptied so that main can use them as output containers for the lowered results.
_l(124) ;
//@TCASHFLOWS = ''
set(_tCashflows, "");

_l(125) ;
//@TCASHFLOW.DATES = ''
set(_tCashflowDates, "");

_l(126,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
//-----                                             ProgramUnit   lbl_VALIDATE_CASHFLOW_DATES ([,])
protected int lbl_VALIDATE_CASHFLOW_DATES() {


// DCOUNT counts field-mark-separated entries and returns 0 for an empty value, so two empty lists
// count as equal.
_l(132) ;
//@NOOFCASHFLOW       = DCOUNT(CONCASHFLOW, @FM)
set(_NoOfCashflow, DCOUNT(_ConCashflow, jAtVariable.FM));

_l(133) ;
//@NOOFCASHFLOW.DATES = DCOUNT(CONCASHFLOW.DATES, @FM)
set(_NoOfCashflowDates, DCOUNT(_ConCashflowDates, jAtVariable.FM));

// On a count mismatch only the error text is set; main still goes on to PROCESS, which loops
// NOOFCASHFLOW times.
_l(134) ;
//IF NOOFCASHFLOW NE NOOFCASHFLOW.DATES THEN
if (boolVal(op_ne(_NoOfCashflow, _NoOfCashflowDates))) {

_l(135) ;
//@TERROR = 'CASHFLOW AND DATES NOT EQUAL'
set(_tError, "CASHFLOW AND DATES NOT EQUAL");

};

_l(136) ;

_l(138,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
//-----                                             ProgramUnit   lbl_PROCESS ([,])
protected int lbl_PROCESS() {


// Cleared so that entries from a first pass cannot remain when the second pass writes fewer
// positions.
_l(146) ;
//@EXPECTEDCASHFLOWS = ''
set(_ExpectedCashflows, "");

_l(147) ;
//FOR CNT = 1 TO NOOFCASHFLOW
jVar _Cnt_3 = jVarFactory.get(1);
// Loops CNT from 1 to NOOFCASHFLOW in steps of 1; with a count of 0 the body never runs and
// EXPECTEDCASHFLOWS stays empty.
while (_TestFor_(_Cnt_3, _NoOfCashflow, 1)) {
set(_Cnt, _Cnt_3);
// Copies the loop counter into _Cnt, which the body uses to index entries.
_isContinue_ = false;

_l(149) ;
//IF PdPerNum = "PERCENTAGE" AND LgdPerNum = "PERCENTAGE" THEN
if (boolVal(op_and(op_equal(_PdPerNum, "PERCENTAGE"), op_equal(_LgdPerNum, "PERCENTAGE")))) {

// Both values are divided by 100; e.g. amount 1000, PD 5, LGD 40 gives 1000 * (1 - 0.05 * 0.40) =
// 980.
_l(150) ;
//@EXPECTEDCASHFLOWS<CNT> = CONCASHFLOW<CNT> * (1 - (CURPDVALUE/100 * LGD/100))
_l(151) ;
set(_ExpectedCashflows, _Cnt, 0, 0, op_mult(get(_ConCashflow, _Cnt, 0, 0), op_sub(1, op_mult(op_div(_CurPdValue, 100), op_div(_LGD, 100)))));
} else
//END ELSE IF PdPerNum = "PERCENTAGE" AND LgdPerNum = "NUMBER" THEN
if (boolVal(op_and(op_equal(_PdPerNum, "PERCENTAGE"), op_equal(_LgdPerNum, "NUMBER")))) {

// Only PD is divided by 100; e.g. amount 1000, PD 5, LGD 0.4 gives 1000 * (1 - 0.05 * 0.4) = 980.
_l(152) ;
//@EXPECTEDCASHFLOWS<CNT> = CONCASHFLOW<CNT> * (1 - (CURPDVALUE/100 * LGD))
_l(153) ;
set(_ExpectedCashflows, _Cnt, 0, 0, op_mult(get(_ConCashflow, _Cnt, 0, 0), op_sub(1, op_mult(op_div(_CurPdValue, 100), jVarFactory.get(_LGD)))));
} else
//END ELSE IF PdPerNum = "NUMBER" AND LgdPerNum = "PERCENTAGE" THEN
if (boolVal(op_and(op_equal(_PdPerNum, "NUMBER"), op_equal(_LgdPerNum, "PERCENTAGE")))) {

// Only LGD is divided by 100; e.g. amount 1000, PD 0.05, LGD 40 gives 1000 * (1 - 0.05 * 0.40) =
// 980.
_l(154) ;
//@EXPECTEDCASHFLOWS<CNT> = CONCASHFLOW<CNT> * (1 - (CURPDVALUE * LGD/100))
_l(155) ;
set(_ExpectedCashflows, _Cnt, 0, 0, op_mult(get(_ConCashflow, _Cnt, 0, 0), op_sub(1, op_mult(jVarFactory.get(_CurPdValue), op_div(_LGD, 100)))));
} else
//END ELSE IF PdPerNum = "NUMBER" AND LgdPerNum = "NUMBER" THEN
if (boolVal(op_and(op_equal(_PdPerNum, "NUMBER"), op_equal(_LgdPerNum, "NUMBER")))) {

// Neither value is scaled; e.g. amount 1000, PD 0.05, LGD 0.4 gives 980.
_l(156) ;
//@EXPECTEDCASHFLOWS<CNT> = CONCASHFLOW<CNT> * (1 - (CURPDVALUE * LGD))
_l(157) ;
set(_ExpectedCashflows, _Cnt, 0, 0, op_mult(get(_ConCashflow, _Cnt, 0, 0), op_sub(1, op_mult(jVarFactory.get(_CurPdValue), jVarFactory.get(_LGD)))));
};

// If neither format value matches the four pairs tested above, nothing is written for this CNT,
// and the entry stays empty because EXPECTEDCASHFLOWS was cleared at the start.
_l(158) ;
//END

_l(160) ;
//CALL EB.API.RoundAmount(CONCCY, EXPECTEDCASHFLOWS<CNT>, '', '')
getEB_API().RoundAmount(_ConCcy ,get(_ExpectedCashflows, _Cnt, 0, 0) ,"" ,"" );

// The next counter value comes from _Cnt plus one, and _TestFor_ checks it against NOOFCASHFLOW on
// the next pass.
_l(162) ;
//NEXT CNT
set(_Cnt_3, _Cnt);
set(_Cnt_3, _inc2(_Cnt, 1));
};
// Restores the loop-control flags so they hold no leftover state from this loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(165,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
//-----                                             ProgramUnit   lbl_ADD_PAST_DUE_TO_CASHFLOW ([,])
protected int lbl_ADD_PAST_DUE_TO_CASHFLOW() {


// When the status is "MAT", the contract balance is non-zero and there are no scheduled cashflows,
// the whole contract balance counts as past due; e.g. past due 0 and balance -500 gives 500.
_l(174) ;
//IF CSHFSTATUS EQ "MAT" AND CONTBAL AND NOT(TCASHFLOWS) THEN
if (boolVal(op_and(op_and(op_equal(_CshfStatus, "MAT"), _ContBal), NOT(_tCashflows)))) {

_l(175) ;
//@PASTDUEBAL = PASTDUEBAL + ABS(CONTBAL) ;
set(_PastDueBal, op_add(_PastDueBal, ABS(_ContBal)));
}; //END IF

_l(176) ;
// A zero or empty past-due balance leaves ConCashflowWithDue unchanged here, and main then skips
// its second pass if that value is empty.
_l(178) ;
//IF NOT(PASTDUEBAL) THEN
if (boolVal(NOT(_PastDueBal))) {

_l(179,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

};

_l(180) ;
// By default the with-due lists start as copies of the caller's lists; the branches below change
// them.
_l(182) ;
//@CONCASHFLOW.WITH.DUE = TCASHFLOWS  ;
set(_ConCashflowWithDue, _tCashflows);

_l(183) ;
//@CONCASHFLOW.DATES.WITH.DUE = TCASHFLOW.DATES ;
set(_ConCashflowDatesWithDue, _tCashflowDates);

// The past-due amount is either put in as a new first entry dated STARTDATE or added to the first
// cashflow, depending on whether STARTDATE matches the first scheduled date.
_l(185) ;
//IF STARTDATE NE TCASHFLOW.DATES<1> THEN
if (boolVal(op_ne(_StartDate, get(_tCashflowDates, 1, 0, 0)))) {

// The past-due balance becomes the first entry, replacing the copy made above.
_l(186) ;
//@CONCASHFLOW.WITH.DUE = PASTDUEBAL  ;
set(_ConCashflowWithDue, _PastDueBal);

_l(187) ;
//@CONCASHFLOW.DATES.WITH.DUE = STARTDATE ;
set(_ConCashflowDatesWithDue, _StartDate);

_l(188) ;
//IF TCASHFLOW.DATES THEN
if (boolVal(_tCashflowDates)) {

_l(189) ;
//@CONCASHFLOW.WITH.DUE = CONCASHFLOW.WITH.DUE:@FM:TCASHFLOWS ;
_ConCashflowWithDue.concat(jAtVariable.FM).concat(_tCashflows);

_l(190) ;
//@CONCASHFLOW.DATES.WITH.DUE = CONCASHFLOW.DATES.WITH.DUE:@FM:TCASHFLOW.DATES ;
_ConCashflowDatesWithDue.concat(jAtVariable.FM).concat(_tCashflowDates);
}; //END IF

_l(191) ;
} else {

//END ELSE

_l(192) ;
// The start date matches the first date, so the amounts are merged; e.g. past due 200 plus first
// cashflow 1000 gives 1200 at position 1.
_l(193) ;
//@CASHFLOW.WITH.DUEBAL = PASTDUEBAL  + TCASHFLOWS<1>;
set(_CashflowWithDueBal, op_add(_PastDueBal, get(_tCashflows, 1, 0, 0)));

// Only attribute 1 is replaced; the other entries keep the caller's amounts and the dates are
// unchanged.
_l(194) ;
//@CONCASHFLOW.WITH.DUE<1> = CASHFLOW.WITH.DUEBAL;
set(_ConCashflowWithDue, 1, 0, 0, _CashflowWithDueBal);
};

_l(195) ;

_l(196,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
@Override
public jVar invoke (Object ...args )  {

// Exactly seven arguments are required, in the order given by getParamList; any other count throws
// before any state changes.
if ( args.length != 7) {
	 throw new RuntimeException("Wrong number of arguments : IFRS.CALC.ECF has 7 arguments ");
	}

// Repeats the call after each NeedRestartException, and stops only when the call returns or throws
// some other exception.
while (true) {

try { 
	 return invoke (args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6]  );

} catch (NeedRestartException re) {

	
	// Passes the current parameter variables to the restart hook, then clears the flag so the next
	// attempt is not treated as a restart.
	invokeRestart("IFRS_CALC_ECF_cl",false, new jVar[] {_tCashflows, _tCashflowDates, _PDS, _LGD, _tExpectedCashflows, _Stage, _tError});
	super.setNeedRestart(false);    
	// Rebuilds the local working variables so the retried call starts from fresh values.
	create();
}

}

}


/**
 * Returns the runtime cached in the session if there is one; otherwise builds and initialises a
 * new one, which invoke later caches through stack.
 */
public static jRunTime INSTANCE(jSession si) {
IFRS_CALC_ECF_cl runInstance = null ;

	jRunTime runTime = si.getRuntimeCache("IFRS_CALC_ECF_cl") ;

	if( runTime == null) {
		runTime = new IFRS_CALC_ECF_cl() ;
     	runTime.init(si);
	}

	return runTime ;
}

/**
 * Caches this instance in the session; only if caching succeeds does the next init call reset the
 * existing variables instead of creating them.
 */
public void stack(IFRS_CALC_ECF_cl runTime) {
  if( session.setRuntimeCache("IFRS_CALC_ECF_cl", runTime) ) {
    _NeedInitialise_ = false;
  }
}



public jVar invoke(Object tCashflowsIn, Object tCashflowDatesIn, Object pdsIn, Object lgdIn, Object tExpectedCashflowsIn, Object stageIn, Object tErrorIn) {

	// The arguments are wrapped as jVars and kept in fields, so the labelled methods read and
	// write the caller's values through them.
	_tCashflows = toVarNoCache(tCashflowsIn);
	_tCashflowDates = toVarNoCache(tCashflowDatesIn);
	_PDS = toVarNoCache(pdsIn);
	_LGD = toVarNoCache(lgdIn);
	_tExpectedCashflows = toVarNoCache(tExpectedCashflowsIn);
	_Stage = toVarNoCache(stageIn);
	_tError = toVarNoCache(tErrorIn);

	// The session precision is saved here and restored after the run, so any change made during
	// the call does not leak to the caller.
	int lastPrecision_present = session.getPrecision();
	invokeStart("IFRS_CALC_ECF_cl",false, new jVar[] {_tCashflows, _tCashflowDates, _PDS, _LGD, _tExpectedCashflows, _Stage, _tError});
	int err = 0 ;
	JBCCatchableException toBeThrown = null;

	 
// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or itself throws,
// the exception is kept and rethrown only after cleanup.
try {
	err = main() ;
} catch (JBCCatchableException je) {
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			toBeThrown = je;
		}
	} catch (JBCCatchableException jex) {
		toBeThrown = jex;
	}
}

	// A positive code from main is treated as a label and dispatched through CB; zero or negative
	// codes go to check.
	if( err > 0 ) CB(err) ; else check(err) ; 



	// Releases only the local working variables; the parameter fields still point at the caller's
	// values.
	release() ; 
	invokeStop("IFRS_CALC_ECF_cl",false, new jVar[] {_tCashflows, _tCashflowDates, _PDS, _LGD, _tExpectedCashflows, _Stage, _tError});
	session.setPrecision(lastPrecision_present);
	// Puts this instance back in the session cache before any deferred exception is thrown, so it
	// can be reused even after an error.
	stack(this);
if (toBeThrown != null) throw toBeThrown;
	// The routine's return value is whatever _Sys_RetRoutine holds; the results themselves reach
	// the caller through the parameter variables.
	return _Sys_RetRoutine;
}



/**
 * Returns the routine's dotted name as used by callers and the call stack.
 */
public String getBASICName(){
	return "IFRS.CALC.ECF";
}

public static String getBASICNameStatic(){
	return "IFRS.CALC.ECF";
}


/**
 * Fixed line count reported for the routine; the instance and static versions return the same
 * value.
 */
public int getNbLines() {
	return 78; }

public static int getNbLinesStatic() {
	return 78; }



//----------------------------------------------
// Definition by inheritance of the abstract methods
//----------------------------------------------
public String[] getVarList() {

	// Entries are sorted by name and each carries a "(jVar)" type suffix, which getVarValue and
	// setVarValue accept.
	if(_varList_ == null){
	    _varList_ = new String[25];
		_varList_[0]="CashflowWithDueBal(jVar)"; 
		_varList_[1]="Cnt(jVar)"; 
		_varList_[2]="ConCashflow(jVar)"; 
		_varList_[3]="ConCashflowDates(jVar)"; 
		_varList_[4]="ConCashflowDatesWithDue(jVar)"; 
		_varList_[5]="ConCashflowWithDue(jVar)"; 
		_varList_[6]="ConCcy(jVar)"; 
		_varList_[7]="ContBal(jVar)"; 
		_varList_[8]="CshfStatus(jVar)"; 
		_varList_[9]="CurPdValue(jVar)"; 
		_varList_[10]="ExpectedCashflows(jVar)"; 
		_varList_[11]="LGD(jVar)"; 
		_varList_[12]="LgdPerNum(jVar)"; 
		_varList_[13]="NoOfCashflow(jVar)"; 
		_varList_[14]="NoOfCashflowDates(jVar)"; 
		_varList_[15]="PDS(jVar)"; 
		_varList_[16]="PastDueBal(jVar)"; 
		_varList_[17]="PdPerNum(jVar)"; 
		_varList_[18]="RIfrsParam(jVar)"; 
		_varList_[19]="Stage(jVar)"; 
		_varList_[20]="StartDate(jVar)"; 
		_varList_[21]="tCashflowDates(jVar)"; 
		_varList_[22]="tCashflows(jVar)"; 
		_varList_[23]="tError(jVar)"; 
		_varList_[24]="tExpectedCashflows(jVar)"; 

	}

	return _varList_;

}


/**
 * Looks up a field by reflection from a name such as "PastDueBal(jVar)" and returns its value as
 * text, or "N/A" when no field is found.
 */
public String getVarValue(String aNom) {

	 String typeDefinition = "jVar";
	 // The suffix is split off only when "(" is past position 0; the text between it and the last
	 // character becomes the type, and the rest becomes the name.
	 int curlyBrace = aNom.lastIndexOf("(");
	 String requestedVar = aNom;
	 if ( curlyBrace>0){
		typeDefinition = requestedVar.substring(curlyBrace+1, requestedVar.length() - 1);
		requestedVar = requestedVar.substring(0, curlyBrace);
	 }

	  // jSystem.convertNameVar turns the plain name into the Java field name that is looked up.
	  String tt = jSystem.convertNameVar(requestedVar);

	try {
	       // The field is looked up on this class first; NoSuchFieldException moves the search to
	       // the direct superclass.
	       Field currentField = this.getClass().getDeclaredField(tt);
	        String  theType = currentField.getType().getName();
	        


			 // The field's declared type decides the formatting: long as a number, and other types
			 // except "unknow" through jVar.toExternalString.
			 if (theType.equals("long")) {
				return String.valueOf(((Long) currentField.get(this)).longValue());
			 } else
			 if (theType.equals("String")) {
				return (String) currentField.get(this);
			 } else  if (!theType.equals("unknow"))
				return ((jVar) currentField.get(this)).toExternalString();
				else{
					// When the type is "unknow", jVar, String and long readings are tried in turn,
					// and the first one that does not throw is returned.
					try {
						return ((jVar) currentField.get(this)).toExternalString();
					} catch (Exception ex_1) {
					try {
						return (String) currentField.get(this);
					} catch (Exception ex_2) {
					try {
						 return String.valueOf(((Long) currentField.get(this)).longValue());
					 } catch (Exception ex_3) {
					 }
					} 
				}
	        

			 }
	  } catch (NoSuchFieldException e) {
		try {			
		        // Same formatting rules as above, applied to the superclass field; any failure
		        // there falls through to "N/A".
		        Field currentField = this.getClass().getSuperclass().getDeclaredField(tt);

		        
		        String  theType = currentField.getType().getName();

				 if (theType.equals("long")) {
					return String.valueOf(((Long) currentField.get(this)).longValue());

				 } else
				 if (theType.equals("String")) {
					return (String) currentField.get(this);
				 } else  if (!theType.equals("unknow"))
					return ((jVar) currentField.get(this)).toExternalString();
					else{
						try {
							return ((jVar) currentField.get(this)).toExternalString();
						} catch (Exception ex_1) {
						try {
							return (String) currentField.get(this);
						} catch (Exception ex_2) {
						try {
							 return String.valueOf(((Long) currentField.get(this)).longValue());
						 } catch (Exception ex_3) {
						 }
						} 
					}
					}
    		} catch (Exception ne) {
		  }
		} catch (Exception ne) {
		}
		
	// Returned whenever no branch above produced a value.
	return "N/A";
}



/**
 * Sets a field by reflection; the "(type)" suffix of the name, not the field's declared type,
 * chooses how the text is stored.
 */
public String setVarValue(String aNom, String aValue) {

	 String typeDefinition = "jVar";
	 int curlyBrace = aNom.lastIndexOf("(");
	 String requestedVar = aNom;
	 if ( curlyBrace>0){
		typeDefinition = requestedVar.substring(curlyBrace+1, requestedVar.length() - 1);
		requestedVar = requestedVar.substring(0, curlyBrace);
	 }

	  String tt = jSystem.convertNameVar(requestedVar);

	try {
	       Field currentField = this.getClass().getDeclaredField(tt);

			 // For "long", the text is parsed, so non-numeric text throws and the method reports
			 // failure; for any other suffix, the field is treated as a jVar and set in place.
			 if (typeDefinition.equals("long")) {
				 currentField.setLong(this, Long.parseLong(aValue));
				 return aValue;
			 } else
			 if (typeDefinition.equals("String")) {
				 currentField.set(this, aValue);
				 return aValue;
			 } else
				 ((jVar) (currentField.get(this))) 
				 .set(aValue);
			return aValue;
	    } catch (NoSuchFieldException nfe) {
	    	// not declared here: look it up in the superclass below
	    } catch (Exception ne) {
			// Any error other than a missing field ends the call here without trying the
			// superclass.
			return "! Failure !";
		  }
		try {			
		        // Only reached when this class has no such field; the same storage rules are
		        // applied to the superclass field.
		        Field currentField = this.getClass().getSuperclass().getDeclaredField(tt);

			 if (typeDefinition.equals("long")) {
				 currentField.setLong(this, Long.parseLong(aValue));
				 return aValue;
			 } else
			 if (typeDefinition.equals("String")) {
				 currentField.set(this, aValue);
				 return aValue;
			 } else
				 ((jVar) (currentField.get(this))) 
				 .set(aValue);
			return aValue;
	    } catch (Exception ne) {
		  }
		
	// Returned when neither class has the field or the superclass update throws.
	return "! Failure !";
}



//----------------------------------------------
// Variable initialisation
//----------------------------------------------

@Override
public void init( jSession si ) {

	

    super.init(si) ;

	// A fresh instance creates its local variables; a cached instance only resets the existing
	// ones.
	if( _NeedInitialise_ ) {
	create() ;
    } else reset() ;

}




 /**
  * Returns the instance field if set; otherwise reuses the session's cached component, or builds
  * one and stores whatever putComponentInCache returns.
  */
 private component_I9_Valuation_17_cl getI9_Valuation() {

if (I9_Valuation != null) return I9_Valuation;

// The session-wide cache means every routine in the session uses the same component object.
I9_Valuation = (component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");

if (I9_Valuation == null) I9_Valuation = (component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));

return I9_Valuation;

}

 private component_I9_Config_14_cl getI9_Config() {

if (I9_Config != null) return I9_Config;

I9_Config = (component_I9_Config_14_cl) getSession().getComponentCache("I9.Config");

if (I9_Config == null) I9_Config = (component_I9_Config_14_cl) getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession()));

return I9_Config;

}

 private component_EB_SystemTables_19_cl getEB_SystemTables() {

if (EB_SystemTables != null) return EB_SystemTables;

EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

return EB_SystemTables;

}

 private component_EB_API_9_cl getEB_API() {

if (EB_API != null) return EB_API;

EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

return EB_API;

}



//----------------------------------------------
// Definition by inheritance of the abstract methods
//----------------------------------------------


	public String[] getComponentList(){

	// Built on first call; slot 4 of the five-slot array is never filled here.
	if(_componentList_ == null){
	    _componentList_ = new String[5];
		_componentList_[0]="I9.Valuation"; 
		_componentList_[1]="I9.Config"; 
		_componentList_[2]="EB.SystemTables"; 
		_componentList_[3]="EB.API"; 

   }

	return _componentList_;

}





//----------------------------------------------
// Variable creation
//----------------------------------------------

public void create(){

		// vars for program

	_Cnt = jVarFactory.get() ; 
	// create makes new jVars for the local working variables only; parameter fields are bound by
	// invoke and are not created here.
	_PdPerNum = jVarFactory.get() ; 
	_LgdPerNum = jVarFactory.get() ; 
	_NoOfCashflowDates = jVarFactory.get() ; 
	_ConCashflow = jVarFactory.get() ; 
	_CashflowWithDueBal = jVarFactory.get() ; 
	_ExpectedCashflows = jVarFactory.get() ; 
	_CurPdValue = jVarFactory.get() ; 
	_ConCashflowWithDue = jVarFactory.get() ; 
	_ConCcy = jVarFactory.get() ; 
	_ConCashflowDates = jVarFactory.get() ; 
	_ConCashflowDatesWithDue = jVarFactory.get() ; 
	_ContBal = jVarFactory.get() ; 
	_CshfStatus = jVarFactory.get() ; 
	_StartDate = jVarFactory.get() ; 
	_NoOfCashflow = jVarFactory.get() ; 
	_RIfrsParam = jVarFactory.get() ; 
	_PastDueBal = jVarFactory.get() ; 
}

//----------------
// Reset variables
//----------------

public void reset(){

		// vars for program

	_Cnt.reset() ; 
	// reset clears the same local variables in place, keeping the objects that create made.
	_PdPerNum.reset() ; 
	_LgdPerNum.reset() ; 
	_NoOfCashflowDates.reset() ; 
	_ConCashflow.reset() ; 
	_CashflowWithDueBal.reset() ; 
	_ExpectedCashflows.reset() ; 
	_CurPdValue.reset() ; 
	_ConCashflowWithDue.reset() ; 
	_ConCcy.reset() ; 
	_ConCashflowDates.reset() ; 
	_ConCashflowDatesWithDue.reset() ; 
	_ContBal.reset() ; 
	_CshfStatus.reset() ; 
	_StartDate.reset() ; 
	_NoOfCashflow.reset() ; 
	_RIfrsParam.reset() ; 
	_PastDueBal.reset() ; 
}

public void CLEAR() {

	// Unlike create, reset and release, CLEAR also clears every parameter variable, so the
	// caller's bound values are emptied too.
	_file0001.CLEAR() ; 

		// vars for the program

	_Cnt.CLEAR() ; 
	_Stage.CLEAR() ; 
	_PdPerNum.CLEAR() ; 
	_LgdPerNum.CLEAR() ; 
	_NoOfCashflowDates.CLEAR() ; 
	_ConCashflow.CLEAR() ; 
	_tExpectedCashflows.CLEAR() ; 
	_tError.CLEAR() ; 
	_CashflowWithDueBal.CLEAR() ; 
	_tCashflows.CLEAR() ; 
	_ExpectedCashflows.CLEAR() ; 
	_CurPdValue.CLEAR() ; 
	_ConCashflowWithDue.CLEAR() ; 
	_ConCcy.CLEAR() ; 
	_ConCashflowDates.CLEAR() ; 
	_PDS.CLEAR() ; 
	_ConCashflowDatesWithDue.CLEAR() ; 
	_ContBal.CLEAR() ; 
	_CshfStatus.CLEAR() ; 
	_LGD.CLEAR() ; 
	_StartDate.CLEAR() ; 
	_tCashflowDates.CLEAR() ; 
	_NoOfCashflow.CLEAR() ; 
	_RIfrsParam.CLEAR() ; 
	_PastDueBal.CLEAR() ; 
}

//----------------
// Release variables
//----------------

public void release(){

		// vars for program

	_Cnt.release() ; 
	// release covers only the local working variables, matching create.
	_PdPerNum.release() ; 
	_LgdPerNum.release() ; 
	_NoOfCashflowDates.release() ; 
	_ConCashflow.release() ; 
	_CashflowWithDueBal.release() ; 
	_ExpectedCashflows.release() ; 
	_CurPdValue.release() ; 
	_ConCashflowWithDue.release() ; 
	_ConCcy.release() ; 
	_ConCashflowDates.release() ; 
	_ConCashflowDatesWithDue.release() ; 
	_ContBal.release() ; 
	_CshfStatus.release() ; 
	_StartDate.release() ; 
	_NoOfCashflow.release() ; 
	_RIfrsParam.release() ; 
	_PastDueBal.release() ; 
}

/**
 * A plain GOSUB records the label on the call stack before dispatching.
 */
protected void GOSUB(int i)
{
 GOSUB(i, true);
}

protected void GOSUB(int i, boolean push)
{
	// -1 equals LABEL_NULL, so a label the switch does not handle reaches check as a normal
	// return.
	int j = -1;
	
	// If checkCallStack throws, the subroutine state and both codes are set to -3, and check then
	// receives LABEL_EXIT.
	if(push) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			}
			catch(Exception ee) {
				session.setStateSubroutine(-3);
				j = -3;
				i = -3;
			}
	}

	// Only main is dispatched; codes for the other labels fall through with j left at -1.
	switch(i)
	{
		case main:
			j = main();
			break;
	}
	
	check(j);
}

/**
 * Dispatches without the call-stack check, which invoke uses for a positive code returned by main.
 */
protected void CB(int i) {
GOSUB(i, false);
}

/**
 * Returns "" for main and for any unknown code.
 */
private String getLabelName(int j) {
	
		if(j == lbl_INITIALISE) return "INITIALISE";
		if(j == lbl_ADD_PAST_DUE_TO_CASHFLOW) return "ADD_PAST_DUE_TO_CASHFLOW";
		if(j == lbl_VALIDATE_CASHFLOW_DATES) return "VALIDATE_CASHFLOW_DATES";
		if(j == lbl_PROCESS) return "PROCESS";
	return "";
	
}


	public String[] getParamList(){

	if(_paramList_ == null){
	    _paramList_ = new String[7];
		_paramList_[0]="tCashflows"; 
		_paramList_[1]="tCashflowDates"; 
		_paramList_[2]="PDS"; 
		_paramList_[3]="LGD"; 
		_paramList_[4]="tExpectedCashflows"; 
		_paramList_[5]="Stage"; 
		_paramList_[6]="tError"; 

	}

	return _paramList_;

}

/**
 * Builds a new array on every call, holding the current parameter variables in the same order as
 * getParamList.
 */
public jVar[] getParams(){

	jVar[] paramList = new jVar[7];
		paramList[0] = _tCashflows; 
		paramList[1] = _tCashflowDates; 
		paramList[2] = _PDS; 
		paramList[3] = _LGD; 
		paramList[4] = _tExpectedCashflows; 
		paramList[5] = _Stage; 
		paramList[6] = _tError; 
	
	return paramList;
}

public static String[] getParamListStatic(){

	if(_paramList_ == null){
	    _paramList_ = new String[7];
		_paramList_[0]="tCashflows"; 
		_paramList_[1]="tCashflowDates"; 
		_paramList_[2]="PDS"; 
		_paramList_[3]="LGD"; 
		_paramList_[4]="tExpectedCashflows"; 
		_paramList_[5]="Stage"; 
		_paramList_[6]="tError"; 

	}

	return _paramList_;

}

/**
 * Collects the suffix of each public field whose name starts with the marker prefix, turns
 * underscores into dots, and joins them with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	Field[] completeList = this.getClass().getFields();
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for (Field f: completeList){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			
			if (!first )ret.append(sFM);
			first = false;

			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			
		}
	}
	
	return jVarFactory.get(ret.toString());

}

public jVar getDataStructureFields(Object dataStructureName) {
	
	String name = dataStructureName.toString();
	
	StringBuilder ret = new StringBuilder();
	Field fieldlist;
	try {
		// Reverses that naming, so "A.B" looks up the public field with the marker prefix followed
		// by "A_B".
		fieldlist = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));

		if (fieldlist !=  null) {

			// The field is read as a static String[] and its entries are joined with field marks;
			// any lookup or cast error yields an empty result.
			String[] field = (String[]) fieldlist.get(null);
			
			
			boolean first = true;
			for (String f: field){
				
				if (!first )ret.append(sFM);
				first = false;
				
				ret.append(f);
				
			}

		}
		
	} catch (Exception e) {

	}
	
	return jVarFactory.get(ret.toString());

}


/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[] { }; 
}

/**
 * Returns a fixed source path; the static version returns the same text.
 */
public String getPathFileNameBasic (){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CALC.ECF.b"; 

}

public static String getPathFileNameBasicStatic (){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CALC.ECF.b"; 

}

/**
 * Returns a fixed tab-separated build information string, identical to the static version.
 */
public String getCompileInfo (){
	return "1588019663257\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3"; 

}

public static String getCompileInfoStatic (){
	return "1588019663257\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3"; 

}

public String getPackageBasic (){
	return "I9.Valuation"; 

}

public static String getPackageBasicStatic (){
	return "I9.Valuation"; 

}

public String getImportBasic (){
	return "com.fendenor.t24"; 

}

public static String getImportBasicStatic (){
	return "com.fendenor.t24"; 

}

/**
 * Returns a fixed release label, identical to the static version.
 */
public String getVersion (){
	return "R20_AMR.0"; 

}

public static String getVersionStatic (){
	return "R20_AMR.0"; 

}

/**
 * Always reports "false" as replacement information.
 */
public String getReplacementInfo (){
	return "false"; 

}


}
