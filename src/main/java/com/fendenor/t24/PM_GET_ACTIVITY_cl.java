/*
 * Builds a filtered activity array for one transaction. main blanks two work arrays, looks up the
 * next working day, has the PM_Engine component fill _FullMatActivity through ActivityTable and
 * then, if that leaves _ReturnCode false, copies each row whose value date suits the requested
 * movement into _MatActivity. Callers go through invoke, which binds the nine parameters to
 * fields, runs main, releases the locals and stores this instance in the session cache, where
 * INSTANCE looks first. Label methods return -1 to mean "carry on", and main passes any other
 * value straight back to invoke. The other members publish parameter, variable and component names
 * for runtime inspection.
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
 * Each call to invoke rebinds all parameter fields, so one instance can be reused from the session
 * cache across calls but not by two calls at once.
 */
public class PM_GET_ACTIVITY_cl extends jRunTime{

/* Component caches */

	public component_PM_Engine_14_cl PM_Engine = null; 
	/**
	 * Like PM_Engine, each component field stays null until its getter first needs it, then holds
	 * the session-wide instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 
	
/* Thread capacity */

	private boolean _inMove_ = false;
	
	/**
	 * Together with the flags below, these hold the loop state that the filter loop resets once it
	 * ends.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
/* Initialisation state */
	private boolean _NeedInitialise_ = true;


/* Beginning of class PM.GET.ACTIVITY Identification */

	private String[] _varList_ = null;
	/**
	 * Lazily filled by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array; it is built on first use by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

/* Declaration of class variables */

public jVar _StartRow; /* EXTERNAL PARAM */

/**
 * Left false by a good ActivityTable call, and main skips filtering when it is not.
 */
public jVar _ReturnCode; /* EXTERNAL SINGLE PARAM */

/**
 * Loop counter over rows of _FullMatActivity, starting at 1.
 */
public jVar _Activity; /* INTERNAL */

public jVar _TxnRef; /* EXTERNAL PARAM */

public jVar _EndRow; /* EXTERNAL PARAM */

public jVar _Action; /* EXTERNAL PARAM */

/**
 * Work array holding every row that ActivityTable returns, before filtering.
 */
public jVar _FullMatActivity; /* INTERNAL */

/**
 * Set to 1 when the current row passes the movement test, and 0 otherwise.
 */
public long _GetActivity; /* INTERNAL BOOLEAN */

/**
 * Number of rows the filter loop scans, copied from _EndRow as ActivityTable leaves it.
 */
public jVar _NoOfActivity; /* INTERNAL */

/**
 * Next working day, compared with each row's value date.
 */
public jVar _NextDate; /* INTERNAL */

public jVar _NoOfRows; /* EXTERNAL PARAM */

/**
 * The row's activity proc code, tested for "RC" under movement "FR".
 */
public jVar _Rollover; /* INTERNAL */

public jVar _NoOfCols; /* EXTERNAL PARAM */

/**
 * Always passed to ActivityTable as empty, because lbl_intialise clears it.
 */
public jVar _OldTransProc; /* INTERNAL */

public jVar _ActivityDate; /* INTERNAL */

/**
 * Count of rows copied so far, which is also the index of the last filled row of _MatActivity.
 */
public jVar _Row; /* INTERNAL */

/**
 * Movement code: "B", "F", "FR" or "A", and empty becomes "A". Any other value keeps no rows.
 */
public jVar _Movement; /* EXTERNAL PARAM */

/**
 * Output array, filled from row 1 with the kept rows in their original order.
 */
public jVar _MatActivity; /* EXTERNAL DOUBLE PARAM */


	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
	
	/* Wait until stopMoving is called */

		_inMove_ = true;

		// The flag is checked only between sleeps, so stopping can take up to one more sleep.
		while (_inMove_) {
			move();
		}
	
	}
	
	public void move(){
	
	/* Periodic sleep */

		try {
			// An interrupt ends only the current sleep; the loop in keepMoving continues.
			Thread.sleep(200);
		} catch (InterruptedException _ie) { 
		}
	
	}
	
	public void stopMoving(){
	
	/* Stop the waiting loop */

		_inMove_ = false;
	
	}

		/**
		 * Negative codes are control signals; the non-negative ones identify labels for GOSUB and
		 * getLabelName.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_filterMatActivity = 1;
		protected static final int lbl_intialise = 2;
		protected static final int lbl_extractActivity = 3;
		protected static final int lbl_buildMatActivityfromPTA = 4;


		/**
		 * The steps must run in this order: the arrays are sized before ActivityTable fills them,
		 * and _NextDate is set before filtering reads it.
		 */
		protected int	main(){

	/* Initialise array to contain the Pmat activity records from PTA table */
	_l(53, 180);
			_Sys_PostGlobus = lbl_intialise ();
			if (_Sys_PostGlobus != -1)
				 return _Sys_PostGlobus;
	
	/* This component builds the Mat Activity array based on the pta table */
	_l(54, 180);
			_Sys_PostGlobus = lbl_buildMatActivityfromPTA ();
			if (_Sys_PostGlobus != -1)
				 return _Sys_PostGlobus;
	
	/* Keep only the activities matching the movement */
	_l(55);
		// A true _ReturnCode from ActivityTable leaves _MatActivity with only the blanks set in
		// lbl_intialise, and _StartRow and _EndRow unchanged.
		if (boolVal(NOT(_ReturnCode)))
	{
	_l(56, 180);
			_Sys_PostGlobus = lbl_filterMatActivity ();
			if (_Sys_PostGlobus != -1)
				 return _Sys_PostGlobus;
		
	}
	_l(57);

	/* End of program */
	_l(59, 257);
			// -1 tells invoke that main ended normally, with no label to jump to.
			_Sys_ReturnTo = -1;
			return -1;
		}


		/**
		 * Resets the per-call state and sizes both arrays to _NoOfRows by _NoOfCols, so both
		 * parameters must be set before the call.
		 */
		protected int	lbl_intialise(){

	/* Clear the return code */
	_l(68);
		set(_ReturnCode, "");
	
	/* Set the old transaction proc code to null */
	_l(69);
		set(_OldTransProc, "");
	
	/* Default the movement to all */
	_l(70);
		// Movement "A" keeps every row, so an empty movement returns the whole table.
		if (boolVal(op_equal(_Movement, "")))
	{
	_l(71);
		set(_Movement, "A");
		
	}
	_l(72);
	
	/* Initialise array to contain the Pmat activity records from PTA table */
	_l(74);
		DIM(_MatActivity, new Object[] { 
		_NoOfRows, 
		_NoOfCols }
		);
	_l(75);
		// Blanks every cell, so any column that lbl_extractActivity does not copy stays empty in
		// the output.
		MAT(_MatActivity, "");
	
	/* Initialise array to contain the entire pmat activity record */
	_l(77);
		DIM(_FullMatActivity, new Object[] { 
		_NoOfRows, 
		_NoOfCols }
		);
	_l(78);
		MAT(_FullMatActivity, "");
	
	/* Get the next working day */
	_l(80);
		set(_NextDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
	
	/* End of paragraph */
	_l(81, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		/**
		 * ActivityTable gets the array, its size, "0", _EndRow, the transaction reference, the
		 * action and the empty old proc code. It reports through _ReturnCode and, as
		 * lbl_filterMatActivity relies on, through _EndRow as the row count.
		 */
		protected int	lbl_buildMatActivityfromPTA(){

	/* Build the full activity array from the PTA table */
	_l(89);
		getPM_Engine().ActivityTable(
		_FullMatActivity, 
		_NoOfRows, 
		_NoOfCols, 
		"0", 
		_EndRow, 
		_TxnRef, 
		_Action, 
		_OldTransProc, 
		_ReturnCode
		);	
		
	
	/* End of paragraph */
	_l(91, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		/**
		 * Scans rows 1 to _EndRow of _FullMatActivity and hands each row that passes the movement
		 * test to lbl_extractActivity, which appends it to _MatActivity. Afterwards _StartRow and
		 * _EndRow both hold the number of rows kept.
		 */
		protected int	lbl_filterMatActivity(){

	/* Copy the activities matching the movement into the returned array */
	_l(99);
		set(_Row, 0L);
	_l(101);
		set(_NoOfActivity, _EndRow);
	_l(102);
	{
					// STEP_1_2_VAR carries the loop index and is copied into _Activity at the top
					// of each pass, so the body reads the row number from _Activity.
					jVar STEP_1_2_VAR = jVarFactory.get(1);

			// The update step sets the index from _Activity and then adds 1, so _Activity must not
			// be changed inside the body.
			for (; _TestFor_(STEP_1_2_VAR, _NoOfActivity, 1L); 
				 set(STEP_1_2_VAR, _Activity), set(STEP_1_2_VAR, _inc2(_Activity, 1L))) {

					set(_Activity, STEP_1_2_VAR);

			// Cleared on each pass even though the body never sets it.
			_isContinue_ = false;

				/* Get the next activity record */
				_l(103);
					set(_ActivityDate, aGet(_FullMatActivity, new Object[] { 
				_Activity, 
				getPM_Engine()._PmMatActivity_MaValueDate }
				));
				// Read for every row but tested only under movement "FR".
				_l(104);
					set(_Rollover, aGet(_FullMatActivity, new Object[] { 
				_Activity, 
				getPM_Engine()._PmMatActivity_MaActyProcCd }
				));
				_l(105);
					// Cleared on each pass so a match on one row does not carry over to the next.
					_GetActivity = 0;
				_l(106);
				// Example: with a row dated before _NextDate, "B" keeps it while "F" drops it; a
				// row dated exactly _NextDate is kept by "F" and "FR" but not by "B".
				if (boolVal(op_and(op_equal(_Movement, "B"), op_lt(_ActivityDate, _NextDate))))
			{
				_l(107);
				/* If the movement is backward and the activity date is less than the next date */
					_l(108);
					_GetActivity = 1;
				
					}
					else
				if (boolVal(op_and(op_equal(_Movement, "F"), op_ge(_ActivityDate, _NextDate))))
				{
					_l(110);
				/* If the movement is forward and the activity date is not before the next date */
					_l(111);
					_GetActivity = 1;

					}
					else
				if (boolVal(op_and(op_equal(_Movement, "FR"), op_or(op_ge(_ActivityDate, _NextDate), op_equal(_Rollover, "RC")))))
				{
					_l(113);
				/* If the movement is forward with rollover and the activity date is not before the next date or the proc code is RC */
					_l(114);
					_GetActivity = 1;

					}
					else
				if (boolVal(op_equal(_Movement, "A")))
				{
					_l(116);
				/* If the movement is all */
					_l(117);
					_GetActivity = 1;

					}
					_l(118);
				
				/* If this row must be included in processing */
					_l(120);
					// A label code other than -1 from lbl_extractActivity returns at once and
					// skips the _StartRow and _EndRow updates below.
					if (boolVal(_GetActivity))
				{
				_l(121, 180);
				_Sys_PostGlobus = lbl_extractActivity ();
				if (_Sys_PostGlobus != -1)
				 return _Sys_PostGlobus;
					
					}
				_l(122);
			_l(123);

			}

	// Restores the loop flags so a later loop starts clean.
	_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

		}
	// Example: with _EndRow 5 and rows 2 and 4 kept, _Row ends at 2, so _EndRow and _StartRow both
	// become 2 and _MatActivity holds those rows as 1 and 2.
	_l(124);
		set(_EndRow, _Row);
	_l(125);
		set(_StartRow, _Row);
	
	/* End of paragraph */
	_l(127, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		/**
		 * Adds 1 to _Row and copies the listed columns of row _Activity of _FullMatActivity into
		 * that new row of _MatActivity, so kept rows sit with no gaps. Column positions come from
		 * PM_Engine's constants, so both arrays use the same layout.
		 */
		protected int	lbl_extractActivity(){

	/* Build the current row */
	_l(133);
		set(_Row, op_add(_Row, 1L));
	// There is no bounds check here; more kept rows than _NoOfRows would index past the size set
	// in lbl_intialise.
	_l(134);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaTxnRefNo }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaTxnRefNo }
		));
	_l(135);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaCurrencyMarket }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaCurrencyMarket }
		));
	_l(136);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaDealerDesk }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaDealerDesk }
		));
	_l(137);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaPosnType }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaPosnType }
		));
	_l(138);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaAsstLiabCd }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaAsstLiabCd }
		));
	_l(139);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaValueDate }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaValueDate }
		));
	_l(140);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaDateSfx }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaDateSfx }
		));
	_l(141);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaPosnClass }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaPosnClass }
		));
	_l(142);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaCurrency }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaCurrency }
		));
	_l(143);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaCcyAmt }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaCcyAmt }
		));
	_l(144);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaRate }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaRate }
		));
	_l(145);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaIntKey }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaIntKey }
		));
	_l(146);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaMargin }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaMargin }
		));
	_l(147);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaEquivCode }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaEquivCode }
		));
	_l(148);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaEquivAmt }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaEquivAmt }
		));
	_l(149);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaActyProcCd }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaActyProcCd }
		));
	_l(150);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaActUpdFlag }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaActUpdFlag }
		));
	_l(151);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaPosnUpdFlag }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaPosnUpdFlag }
		));
	_l(152);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaSortKey }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaSortKey }
		));
	_l(153);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaSortPointer }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaSortPointer }
		));
	_l(154);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaInvPosnKey }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaInvPosnKey }
		));
	_l(155);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaDlyPosnKey }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaDlyPosnKey }
		));
	_l(156);
		set(aGet(_MatActivity, new Object[] { 
		_Row, 
		getPM_Engine()._PmMatActivity_MaBookingDate }
		), aGet(_FullMatActivity, new Object[] { 
		_Activity, 
		getPM_Engine()._PmMatActivity_MaBookingDate }
		));
	
	/* End of paragraph */
	_l(158, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


/**
 * Generic entry point. It checks for exactly nine arguments, then calls the typed invoke and
 * repeats the call whenever a restart is requested.
 */
@Override
public jVar invoke(Object... _arg) {
	// The order of arguments must match getParamList: TxnRef, Action, Movement, NoOfRows,
	// NoOfCols, StartRow, EndRow, MatActivity, ReturnCode.
	if (_arg.length != 9) {
		throw new RuntimeException("Wrong number of arguments : PM.GET.ACTIVITY has 9 arguments ");
	}
	while (true) {
		try {
			return invoke(
			_arg[0],
			_arg[1],
			_arg[2],
			_arg[3],
			_arg[4],
			_arg[5],
			_arg[6],
			_arg[7],
			_arg[8]);
		}  catch (NeedRestartException e){
			// Reports the parameters as they were bound before the restart, then clears the
			// restart flag and rebuilds the locals with create before the loop calls invoke again.
			jVar[] parameter = {_TxnRef,_Action,_Movement,_NoOfRows,_NoOfCols,_StartRow,_EndRow,_MatActivity,_ReturnCode};
			invokeRestart("PM_GET_ACTIVITY_cl", false, parameter);
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the instance the session has cached under this class name, or makes and initialises a
 * new one. A cached instance is returned without running init again.
 */
public static jRunTime INSTANCE(jSession session)
{

	jRunTime _PM_GET_ACTIVITY = null;

	_PM_GET_ACTIVITY = session.getRuntimeCache("PM_GET_ACTIVITY_cl");

	if (_PM_GET_ACTIVITY == null) {
		_PM_GET_ACTIVITY = new PM_GET_ACTIVITY_cl();
		_PM_GET_ACTIVITY.init(session);
	} 	
	return _PM_GET_ACTIVITY;
}

public void stack(PM_GET_ACTIVITY_cl _PM_GET_ACTIVITY) 
{

	// Once the session accepts the cache entry, later calls to init use reset on the existing
	// locals instead of create.
	if (session.setRuntimeCache("PM_GET_ACTIVITY_cl", _PM_GET_ACTIVITY)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Binds each argument to its field, runs main and then cleans up in a fixed order: release,
 * invokeStop, restore the session precision, and cache this instance. A caught error that is to be
 * rethrown is held back until that cleanup is done.
 */
public jVar	invoke(Object TxnRef, Object Action, Object Movement, Object NoOfRows, Object NoOfCols, Object StartRow, Object EndRow, Object MatActivity, Object ReturnCode){


int _precision_;
int	_Sys_PostGlobus = 0;

	_TxnRef = toVarNoCache(TxnRef);
	_Action = toVarNoCache(Action);
	_Movement = toVarNoCache(Movement);
	_NoOfRows = toVarNoCache(NoOfRows);
	_NoOfCols = toVarNoCache(NoOfCols);
	_StartRow = toVarNoCache(StartRow);
	_EndRow = toVarNoCache(EndRow);
	// MatActivity is wrapped as a matrix here and unwrapped by UNMAT in release.
	_MatActivity = MAT(toVarNoCache(MatActivity));
	_ReturnCode = toVarNoCache(ReturnCode);
	// Saved so any precision change made while main runs is undone before returning.
	_precision_ = session.getPrecision();
	jVar[] parameter = {_TxnRef,_Action,_Movement,_NoOfRows,_NoOfCols,_StartRow,_EndRow,_MatActivity,_ReturnCode};
	JBCCatchableException catchEx = null;
	invokeStart("PM_GET_ACTIVITY_cl", false, parameter);
	try {
		_Sys_PostGlobus = main();
	} catch (JBCCatchableException jex) {
		try {
			// Integer.MIN_VALUE from the inherited error handler means the error is not handled,
			// so it is kept and rethrown after cleanup. An error raised inside the handler
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchEx = jex;
			}
		}
		catch (JBCCatchableException e)
		{
			catchEx = e;
		}
	}
// A positive code names a label to run through CB. Zero or a negative control code goes to check.
if (_Sys_PostGlobus > 0)
CB(_Sys_PostGlobus);
else
	check(_Sys_PostGlobus);

	release();
	invokeStop("PM_GET_ACTIVITY_cl", false, parameter);
	session.setPrecision(_precision_);
	stack(this);
	if (catchEx != null)
		throw catchEx;
	return _Sys_RetRoutine;

}

public String getBASICName(){
	return "PM.GET.ACTIVITY";
}


public static String getBASICNameStatic(){
	return "PM.GET.ACTIVITY";
}


public int getNbLines(){
	return 67;
}


public static int getNbLinesStatic(){
	return 67;
}


/**
 * Built once per instance, sorted by name. The suffix in parentheses gives the field type,
 * matching what getVarValue and setVarValue parse.
 */
public String[] getVarList() {

	if (_varList_ == null) {

		_varList_ = new String[18];
		_varList_[0] =  "Action(jVar)";
		_varList_[1] =  "Activity(jVar)";
		_varList_[2] =  "ActivityDate(jVar)";
		_varList_[3] =  "EndRow(jVar)";
		_varList_[4] =  "FullMatActivity(jVar)";
		_varList_[5] =  "GetActivity(long)";
		_varList_[6] =  "MatActivity(jVar)";
		_varList_[7] =  "Movement(jVar)";
		_varList_[8] =  "NextDate(jVar)";
		_varList_[9] =  "NoOfActivity(jVar)";
		_varList_[10] =  "NoOfCols(jVar)";
		_varList_[11] =  "NoOfRows(jVar)";
		_varList_[12] =  "OldTransProc(jVar)";
		_varList_[13] =  "ReturnCode(jVar)";
		_varList_[14] =  "Rollover(jVar)";
		_varList_[15] =  "Row(jVar)";
		_varList_[16] =  "StartRow(jVar)";
		_varList_[17] =  "TxnRef(jVar)";
	}

	return _varList_;
}


/**
 * Looks up a variable by name through reflection, first in this class and then in its direct
 * superclass. Example: "GetActivity(long)" is cut to "GetActivity", mapped by
 * jSystem.convertNameVar, and read as a long. Any failure gives "N/A".
 */
public String getVarValue(String varName) {
	
	Class c;

	String varValue = "";
	int b = varName.lastIndexOf("(");
	String typeVar = "jVar";
	String indice = "";
	if (b > 0)
	{
		indice = varName.substring(b+1, varName.length()-1);
		varName = varName.substring(0, b);
	}
	
	varName = jSystem.convertNameVar(varName);
	try {
		c = this.getClass();
		Field register = null;
		String typeObj = null;
		try {
			register = c.getDeclaredField(varName);
			typeObj = register.getType().getName();
		} catch (NoSuchFieldException e) {
			// Only one superclass level is searched; a name found in neither class throws, and the
			// outer catch turns that into "N/A".
			register = this.getClass().getSuperclass().getDeclaredField(varName); 
			typeObj = register.getType().getName(); 
		}
		if (typeObj.equals("long")) {
			varValue = String.valueOf( ((Long)register.get(this)).longValue());
		} else if (typeObj.equals("String")) {
			varValue = (String)register.get(this);
		} else if (typeObj.equals("unknow")) {	
			// Tries the value as a jVar, then a String, then a long, and gives "N/A" if all three
			// fail.
			try	{
				varValue = ((jVar)register.get(this)).toExternalString();	
			} catch (Exception ex) {
			try	{
				varValue = (String)register.get(this);
			} catch (Exception ex1) {
			try	{
				varValue = String.valueOf( ((Long)register.get(this)).longValue());
			} catch (Exception ex2) {
				varValue = "N/A";
			}}}
		} else {
			varValue = ((jVar)register.get(this)).toExternalString();
		}
	} catch (Exception e) {
		varValue = "N/A";
	}
	return varValue;
}

/**
 * Sets a variable through reflection. The suffix in parentheses picks how the text is stored:
 * "long" parses it, "String" stores it as is, and anything else, including no suffix, goes through
 * jVar.set. It returns the new text, or "! Failure !" on any error, such as a bad number.
 */
public String setVarValue(String varName, String newValue) {
	
	Class c;
	String varValue = "! Failure !";
	int b = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (b > 0)
	{
		typeVar = varName.substring(b+1, varName.length()-1);
		varName = varName.substring(0, b);
	}
	
	varName = jSystem.convertNameVar(varName);
	try {
		c = this.getClass();
		Field register = null;
		try {
			register = c.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			register = this.getClass().getSuperclass().getDeclaredField(varName); 
		}
		if (typeVar.equals("long")) {
			register.setLong(this, Long.parseLong(newValue));
		} else if (typeVar.equals("String")) {		
			register.set(this, newValue);		
		} else {
			((jVar)register.get(this)).set(newValue);
		}
		varValue = newValue;
	} catch (Exception e) {
		varValue = "! Failure !";
	}
	return varValue;
}

/**
 * A new instance gets fresh locals from create; one already cached in the session keeps its
 * objects and only resets them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Uses the field if set, else the session's shared "PM.Engine" component, and creates and
 * registers one if the session has none. The value stored is the one returned by
 * putComponentInCache.
 */
private component_PM_Engine_14_cl  getPM_Engine(){

	if (PM_Engine != null)
		return PM_Engine;
	PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
	if (PM_Engine == null)
		PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
	return PM_Engine;

	}



/**
 * Same lazy lookup as getPM_Engine, under the key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl  getEB_SystemTables(){

	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;

	}



/**
 * Same lazy lookup as getPM_Engine, under the key "EB.Utility".
 */
private component_EB_Utility_15_cl  getEB_Utility(){

	if (EB_Utility != null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;

	}



public String[] getComponentList() {

	if (_componentList_ == null) {

		_componentList_ = new String[4];
		_componentList_[0] =  "PM.Engine";
		_componentList_[1] =  "EB.SystemTables";
		_componentList_[2] =  "EB.Utility";


	}

	return _componentList_;
}


/**
 * Makes new objects for the internal variables only; parameter fields are bound by invoke.
 */
public void create(){

	_Activity = jVarFactory.get();
	_FullMatActivity = jVarFactory.get();
	_GetActivity = 0;
	_NoOfActivity = jVarFactory.get();
	_NextDate = jVarFactory.get();
	_Rollover = jVarFactory.get();
	_OldTransProc = jVarFactory.get();
	_ActivityDate = jVarFactory.get();
	_Row = jVarFactory.get();

}

/**
 * Reuses the existing internal objects, so create must have run first or these calls meet null
 * fields.
 */
public void reset(){

	_Activity.reset();
	_FullMatActivity.reset();
	_GetActivity = 0;
	_NoOfActivity.reset();
	_NextDate.reset();
	_Rollover.reset();
	_OldTransProc.reset();
	_ActivityDate.reset();
	_Row.reset();

}

public void CLEAR(){

	// FILE-VARIABLE Initialisation 
	_file0001.CLEAR();

	_StartRow.CLEAR();
	_ReturnCode.CLEAR();
	_Activity.CLEAR();
	_TxnRef.CLEAR();
	_EndRow.CLEAR();
	_Action.CLEAR();
	_FullMatActivity.CLEAR();
	_GetActivity = 0;
	_NoOfActivity.CLEAR();
	_NextDate.CLEAR();
	_NoOfRows.CLEAR();
	_Rollover.CLEAR();
	_NoOfCols.CLEAR();
	_OldTransProc.CLEAR();
	_ActivityDate.CLEAR();
	_Row.CLEAR();
	_Movement.CLEAR();
	_MatActivity.CLEAR();
}

/**
 * Runs at the end of each invoke. It unwraps the output matrix and releases the internal
 * variables, but not the other parameters.
 */
public void release(){

	UNMAT(_MatActivity);
	_Activity.release();
	_FullMatActivity.release();
	_GetActivity = 0;
	_NoOfActivity.release();
	_NextDate.release();
	_Rollover.release();
	_OldTransProc.release();
	_ActivityDate.release();
	_Row.release();

}


protected  void  GOSUB(final  int  label)
{
		GOSUB(label, true);
	}

/**
 * With checkstack true, a failed call-stack check switches to LABEL_EXIT. Only main is dispatched
 * here; any other label leaves the code at -1, or at LABEL_EXIT after a failed check, before it
 * goes to check.
 */
protected  void  GOSUB(int  label, boolean checkstack)
{
		int _Sys_PostGlobus = -1;
		if (checkstack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
		}
		switch (label) {
			case main : 
				_Sys_PostGlobus = main();
				break ;
		}
		check(_Sys_PostGlobus);
	}

/**
 * Jumps to a label without the call-stack check; invoke uses it for positive codes returned by
 * main.
 */
protected  void  CB(final  int  label){
		GOSUB(label, false);
	}

/**
 * Maps a label code to its name for the call-stack check; main and any unknown code give "".
 */
private String getLabelName(final  int  label){
		if ((label == lbl_filterMatActivity) ) {
			return "filterMatActivity";
		}else if ((label == lbl_intialise) ) {
			return "intialise";
		}else if ((label == lbl_extractActivity) ) {
			return "extractActivity";
		}else if ((label == lbl_buildMatActivityfromPTA) ) {
			return "buildMatActivityfromPTA";
		}
		return ("");
	}

public String[] getParamList() {
	if(_paramList_ == null) {

	_paramList_ = new String[9];
		_paramList_[0] = "TxnRef";
		_paramList_[1] = "Action";
		_paramList_[2] = "Movement";
		_paramList_[3] = "NoOfRows";
		_paramList_[4] = "NoOfCols";
		_paramList_[5] = "StartRow";
		_paramList_[6] = "EndRow";
		_paramList_[7] = "MatActivity";
		_paramList_[8] = "ReturnCode";

	}
	return _paramList_;
}

/**
 * Returns a new array each call, in the same order as getParamList.
 */
public jVar[] getParams() {

jVar[] _TArray = {
		_TxnRef, 
		_Action, 
		_Movement, 
		_NoOfRows, 
		_NoOfCols, 
		_StartRow, 
		_EndRow, 
		_MatActivity, 
		_ReturnCode 
	};
	return _TArray;
}

public static  String[] getParamListStatic() {
	if(_paramList_ == null) {

	_paramList_ = new String[9];
		_paramList_[0] = "TxnRef";
		_paramList_[1] = "Action";
		_paramList_[2] = "Movement";
		_paramList_[3] = "NoOfRows";
		_paramList_[4] = "NoOfCols";
		_paramList_[5] = "StartRow";
		_paramList_[6] = "EndRow";
		_paramList_[7] = "MatActivity";
		_paramList_[8] = "ReturnCode";

	}
	return _paramList_;
}

/**
 * Lists public fields whose names start with the marker prefix, with the prefix cut off and
 * underscores turned into dots, joined by sFM. Example: a field named with the prefix plus "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames(){
	StringBuilder result=new StringBuilder();
	Field [] fields=this.getClass().getFields();
	boolean c=true;
	for(Field f:fields){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!c)
				result.append(sFM);
			c = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses that name mapping, reads the matching static String[] field and joins its entries with
 * sFM. An unknown name or any failure gives an empty value.
 */
public jVar getDataStructureFields(Object struct){
	String structure=struct.toString();
	StringBuilder result=new StringBuilder();
	String[] fields;
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
		if (f != null) {			
			fields = (String[]) f.get(null);
			boolean c = true;
			for (String p : fields) {
				if (!c)
					result.append(sFM);
				c = false;
				result.append(p);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}


/**
 * This routine declares no dependencies, so the list is empty.
 */
public static String[] getDependenciesStatic(){
	String[] dependList = {
	};
	return dependList;
}


public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.GET.ACTIVITY.b";
}


public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.GET.ACTIVITY.b";
}


public String getCompileInfo(){
	return "1588020271359\t27 Apr 2020 20:44:31\tbuildhost-01.example\t3";
}


public static String getCompileInfoStatic(){
	return "1588020271359\t27 Apr 2020 20:44:31\tbuildhost-01.example\t3";
}


/**
 * These fixed strings describe the routine to the runtime and do not change between calls.
 */
public String getPackageBasic(){
	return "PM.Engine";
}


public static String getPackageBasicStatic(){
	return "PM.Engine";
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
