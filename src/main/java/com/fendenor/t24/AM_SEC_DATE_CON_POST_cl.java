/*
 * Moves the day's security-date records into records keyed per date. A data-access select finds
 * the temporary SC.VEH.SEC.DATE.CON records, and each of their vehicle keys is grouped by its
 * derived date id. At a month end, when the valuation flag allows it, a second pass does the same
 * grouping for the month-end date. Each grouping pass fills a two-dimensional matrix plus an index
 * of ids, writes one record per id, and then clears both. The temporary records are deleted only
 * after all passes. The label methods share state only through the jVar fields, so main must call
 * them in its fixed order.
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
 * Runtime class for one BASIC routine. The routine has no parameters, runs through invoke(), and
 * keeps every working variable as a jVar field so that one session-cached instance can be reused.
 */
public class AM_SEC_DATE_CON_POST_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled on first use by the matching get method,
	 * which checks the session's component cache first.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/*
	* inMove is true if the program can run. To stop the program, set it to false
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	/*
	* Flow control variable
	*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop flags shared by every do-while in the class: a loop runs while _loop_ is true and
	 * _isBreak_ is false, and all three flags are set back after each loop so the next loop starts
	 * clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session has cached this instance, so the next init() resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, shared between the label methods; create() must run before
	 * any label touches them.
	 */
	public jVar _DATE_LIST;
	public jVar _DAS_FILE_NAME;
	public jVar _MONTH_END_DATE;
	public jVar _COL;
	public jVar _TEMP_CON_ID;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_LIST;
	public jVar _TODAYDATE;
	public jVar _SEC_CON_ID;
	public jVar _POS;
	public jVar _ROW;
	public jVar _THIS_MONTH;
	public jVar _ID_SC_VEH_SEC_DATE_CON;
	public jVar _SEC_DATE_IDX;
	public jVar _NEXT_DATE;
	public jVar _VEH_KEY;
	public jVar _DAS_ARGS;
	public jVar _MONTH_END;
	public jVar _FOUND_POS;
	public jVar _ER;
	public jVar _SEL_LIST;
	public jVar _DATE_POS;
	public jVar _R_SC_VEH_SEC_DATE_CON;
	public jVar _WRK_POS;
	public jVar _MORE_ID;
	public jVar _CNT;
	public jVar _SEC_DATE_DAT;
	public jVar _NEXT_MONTH;
	public jVar _DEL_POS;
	/**
	 * Label codes: every label method returns LABEL_NULL (-1) to mean "carry on", and the callers
	 * return any other value straight up. The positive codes are the names listed in getLabelName.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_WRITE_RECORD = 1;
	final protected static int lbl_CHECK_MONTH_END = 2;
	final protected static int lbl_INITIALISE = 3;
	final protected static int lbl_DAS_INTERFACE = 4;
	final protected static int lbl_CONSOLIDATE = 5;
	final protected static int lbl_DEL_TEMP_SEC_DATE_CON = 6;
	final protected static int lbl_DO_SELECT = 7;

	/**
	 * Busy-wait helper that loops in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Drives the whole run: set-up, select, month-end check, one grouping-and-write pass per date
	 * in DATE_LIST, and then deletion of the selected temporary records.
	 */
	protected int main()
	{
		_l(22,true);
		// Insert Template to pick up SC.VEH.SEC.DATE.CON
		INSERT__I__DAS_SC_VEH_SEC_DATE_CON();
		_l(31,180);
		// INITIALISE has to run first, because CHECK_MONTH_END reads TODAYDATE and CONSOLIDATE
		// writes into the matrix that it dimensions.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(32,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(33,180);
		// Builds DATE_LIST, which holds today alone or today plus a month-end date as a second
		// value.
		_Sys_PostGlobus = lbl_CHECK_MONTH_END();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(35);
		do
		{
			_isContinue_ = false;
			_l(36);
			// Takes the next date from DATE_LIST into TODAYDATE, so later steps in this pass see
			// that date; on the first pass it is today again.
			REMOVE(_TODAYDATE,_DATE_LIST,_DATE_POS);
			_l(37);
			// Stops only when both the removed value and the delimiter code are empty, that is at
			// the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_TODAYDATE,_DATE_POS)))
				break;
			_l(38);
			do
			{
				_isContinue_ = false;
				_l(39);
				// Each selected temporary record id is consolidated in turn for the current date.
				REMOVE(_TEMP_CON_ID,_SEL_LIST,_WRK_POS);
				_l(40);
				if (_isBreak_ || !boolVal(op_cat(_TEMP_CON_ID,_WRK_POS)))
					break;
				_l(41,180);
				_Sys_PostGlobus = lbl_CONSOLIDATE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(42);
			}
			while (!_isBreak_ && _loop_);			
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Assigning SEL_LIST to itself is meant to start its REMOVE scan from the beginning
			// again, so the next date pass walks the same ids.
			_l(43);
			set(_SEL_LIST,_SEL_LIST);
			// The record variable is handled the same way, because CONSOLIDATE walks it with
			// REMOVE.
			_l(44);
			set(_R_SC_VEH_SEC_DATE_CON,_R_SC_VEH_SEC_DATE_CON);
			_l(45,180);
			// Writes the records for this date before the matrix and index are cleared below.
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(46);
			// Empties every matrix cell and the index, so a month-end pass does not carry over
			// keys grouped for the earlier date.
			MAT(_SEC_DATE_DAT,"");
			_l(47);
			set(_SEC_DATE_IDX,"");
			_l(48);
		}
		while (!_isBreak_ && _loop_);		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(49,180);
		// Deletion comes after every date pass, because each pass reads the same temporary records
		// again.
		_Sys_PostGlobus = lbl_DEL_TEMP_SEC_DATE_CON();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(50,257);
		// -1 tells invoke() that no label jump is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*--------------------------------------------------------------------------------------------------------
	//* Following Sub routine will consolidate all events for one veh key and date combination i.e. todays date
	//* from SC.VEH.SEC.DATE.CON to a memory variable. This memory variable will be used to write to
	//* SC.VEH.SEC.DATE.CON.
	//*--------------------------------------------------------------------------------------------------------
	protected int lbl_CONSOLIDATE()
	{
		// Reads the temporary record for TEMP_CON_ID; ER receives the read error, which is not
		// checked here, so a failed read leaves an empty or partial record to walk.
		_l(53);
		set(_R_SC_VEH_SEC_DATE_CON,getSC_ScvValuationUpdates().VehSecDateCon_Read(_TEMP_CON_ID,_ER));
		_l(55);
		do
		{
			_isContinue_ = false;
			_l(56);
			// Walks the record one vehicle key at a time.
			REMOVE(_VEH_KEY,_R_SC_VEH_SEC_DATE_CON,_POS);
			_l(57);
			if (_isBreak_ || !boolVal(op_cat(_VEH_KEY,_POS)))
				break;
			_l(58);
			// When the pass date equals MONTH_END_DATE, the fourth dot-separated part of the key
			// is replaced by that date. Example: A.B.C.X.E becomes A.B.C.<MONTH_END_DATE>.E. Dots
			// are turned into value marks so that REPLACE can address value 4, and then turned
			// back.
			if (boolVal(op_equal(_TODAYDATE,_MONTH_END_DATE)))
			{
				_l(59);
				CONVERT_STMT(".",jAtVariable.VM,_VEH_KEY,null, null, null);
				_l(60);
				set(_VEH_KEY,REPLACE(_VEH_KEY,1,4,0,_MONTH_END_DATE));
				_l(61);
				CONVERT_STMT(jAtVariable.VM,".",_VEH_KEY,null, null, null);
			}
			_l(62);
			// The target id is the key's second dot-part plus "." plus the pass date; for example,
			// key P.S1.X.D on date T gives S1.T.
			_l(63);
			set(_SEC_CON_ID,op_cat(FIELD(_VEH_KEY,".",2),".").concat(_TODAYDATE));
			_l(64);
			// LOCATE searches the index for the id and sets FOUND_POS. In the result-1 branch the
			// id is appended, so its position becomes the new last entry.
			switch (LOCATE(_SEC_CON_ID,_SEC_DATE_IDX,_FOUND_POS,2))
			{
				case 1:
					_l(65);
					// The first id goes in without a leading field mark, so index position n
					// always matches the counter n used in WRITE_RECORD.
					if (boolVal(_SEC_DATE_IDX))
					{
						_l(66);
						_SEC_DATE_IDX.concat(jAtVariable.FM).concat(_SEC_CON_ID);
					}
					else
					{
						_l(67);
						_l(68);
						set(_SEC_DATE_IDX,_SEC_CON_ID);
					}
					_l(69);
					break;
			}
			_l(70);
			_l(71);
			// Maps the index position to a matrix cell. With a dimension of 10, position 5 gives
			// row 1, column 5; position 10 gives row 2, column 1 (remainder 0 plus 1); position 23
			// gives row 3, column 4.
			getEB_SystemTables();
			set(_ROW,op_add(INT(DIV(_FOUND_POS,Integer.valueOf(component_EB_SystemTables_19_cl._SysDim))), 1L));
			_l(72);
			getEB_SystemTables();
			jVar colRemainder = MOD(_FOUND_POS,component_EB_SystemTables_19_cl._SysDim);
			getEB_SystemTables();
			set(_COL,op_add(colRemainder,op_ge(_FOUND_POS,component_EB_SystemTables_19_cl._SysDim)));
			_l(73);
			// Adds the key after a field mark. The cell starts empty, so its first attribute is
			// always empty, and WRITE_RECORD removes it.
			aGet(_SEC_DATE_DAT,_ROW,_COL).concat(jAtVariable.FM).concat(_VEH_KEY);
			_l(74);
		}
		while (!_isBreak_ && _loop_);					
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**********************************************************
	//* Process each key from consolidated array
	//* Write all VEH.KEY for specific date to table
	//**********************************************************
	protected int lbl_WRITE_RECORD()
	{
		// CNT walks the index in order, so id number n reads the cell that CONSOLIDATE mapped from
		// position n using the same row and column formula.
		_l(79);
		set(_CNT,0L);
		_l(80);
		do
		{
			_isContinue_ = false;
			_l(81);
			// Each index entry becomes one record id.
			REMOVE(_ID_SC_VEH_SEC_DATE_CON,_SEC_DATE_IDX,_MORE_ID);
			_l(82);
			if (_isBreak_ || !boolVal(op_cat(_ID_SC_VEH_SEC_DATE_CON, _MORE_ID)))
				break;
			_l(83);
			set(_CNT,op_add(_CNT,1L));
			_l(84);
			// Same position-to-cell mapping as in CONSOLIDATE; the two must stay identical or
			// records would be written with another id's keys.
			getEB_SystemTables();
			set(_ROW,op_add(INT(DIV(_CNT,Integer.valueOf(component_EB_SystemTables_19_cl._SysDim))), 1L));
			_l(85);
			getEB_SystemTables();
			jVar colRemainder = MOD(_CNT,component_EB_SystemTables_19_cl._SysDim);
			getEB_SystemTables();
			set(_COL,op_add(colRemainder,op_ge(_CNT,component_EB_SystemTables_19_cl._SysDim)));
			_l(86);
			set(_R_SC_VEH_SEC_DATE_CON,aGet(_SEC_DATE_DAT,_ROW,_COL));
			_l(87);
			// Drops the empty leading attribute left by the first field-mark append.
			DEL(_R_SC_VEH_SEC_DATE_CON,1,0,0);
			_l(88);
			// Writes the grouped keys under the derived id, replacing whatever that id held
			// before.
			getSC_ScvValuationUpdates().ScVehSecDateConWrite(_ID_SC_VEH_SEC_DATE_CON,_R_SC_VEH_SEC_DATE_CON,"");
			_l(90);
		}
		while (!_isBreak_ && _loop_);					
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*****************
	//* INITIALISE
	//*****************
	protected int lbl_INITIALISE()
	{
		// Loads the back-value common data before anything reads its flags; CHECK_MONTH_END later
		// reads getEomValuation() from it.
		_l(95);
		getAM_Backvalue().BackvalueCommonLoad();
		_l(97);
		// TODAYDATE comes from the system dates table at the today index.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		set(_TODAYDATE,systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
		_l(98);
		getEB_SystemTables();
		getEB_SystemTables();
		// Square matrix of _SysDim by _SysDim cells; its capacity bounds how many distinct ids one
		// date pass can hold.
		DIM(_SEC_DATE_DAT,component_EB_SystemTables_19_cl._SysDim, component_EB_SystemTables_19_cl._SysDim);
		_l(99);
		// Starts with every cell empty, which the append-then-delete step relies on.
		MAT(_SEC_DATE_DAT,"");
		_l(100);
		set(_SEC_DATE_IDX,"");
		_l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************
	//* DO.SELECT
	//*******************
	protected int lbl_DO_SELECT()
	{
		// Selection arguments for the data-access call: the argument "TODAY", list 1 as input, and
		// no file suffix.
		_l(105);
		set(_DAS_ARGS,"TODAY");
		_l(106);
		set(_DAS_LIST,1L);
		_l(107);
		set(_DAS_FILE_SUFFIX,"");
		_l(108);
		set(_DAS_FILE_NAME,"SC.VEH.SEC.DATE.CON");
		_l(109,180);
		// Any non -1 result is passed up to main, which returns it.
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// DAS_LIST goes in as 1 and is read back as the selected ids.
		_l(110);
		set(_SEL_LIST,_DAS_LIST);
		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//********************
	//* DAS Interface
	//********************
	protected int lbl_DAS_INTERFACE()
	{
		_l(115);
		// Runs the data-access select with the four values set by DO_SELECT; DAS_LIST is passed in
		// and read back after the call.
		getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//********************
	//* Check if month end
	//********************
	//* Set todays date to process and month end one if required
	protected int lbl_CHECK_MONTH_END()
	{
		// MONTH_END_DATE starts as today, so without a month end the only pass date equals it and
		// CONSOLIDATE still rewrites each key's fourth part with that same date.
		_l(124);
		set(_MONTH_END_DATE,_TODAYDATE);
		_l(125);
		set(_DATE_LIST,_TODAYDATE);
		_l(126);
		set(_NEXT_DATE,"");
		_l(129);
		// The next working day comes from the same dates table.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		set(_NEXT_DATE,systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
		// Compares the first six characters of today and the next working day to see whether the
		// month changes.
		_l(130);
		set(_THIS_MONTH,fGet(_TODAYDATE,Integer.valueOf(1),Integer.valueOf(6)));
		_l(131);
		set(_NEXT_MONTH,fGet(_NEXT_DATE,Integer.valueOf(1),Integer.valueOf(6)));
		_l(132);
		// The month-end pass is considered only when the month changes and the back-value
		// end-of-month valuation flag is set.
		if (boolVal(op_and(op_ne(_NEXT_MONTH,_THIS_MONTH),getAM_Backvalue().getEomValuation())))
		{
			_l(133);
			set(_MONTH_END,"");
			_l(134);
			// MONTH_END_DATE and MONTH_END are passed to GetMonthLastDate, which can change them.
			getAM_Foundation().GetMonthLastDate(_MONTH_END_DATE,_MONTH_END,"","","");
			_l(135);
			// Only when MONTH_END comes back false is MONTH_END_DATE added as a second value,
			// which gives main a second pass.
			if (boolVal(NOT(_MONTH_END)))
			{
				_l(136);
				set(_DATE_LIST, op_cat(_TODAYDATE,jAtVariable.VM).concat(_MONTH_END_DATE));
			}
			_l(137);
		}
		_l(138);
		_l(140,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes every selected temporary record, after all date passes are done.
	 */
	protected int lbl_DEL_TEMP_SEC_DATE_CON()
	{
		// Restarts the REMOVE scan of SEL_LIST, which main has already walked.
		_l(147);
		set(_SEL_LIST,_SEL_LIST);
		_l(149);
		do
		{
			_isContinue_ = false;
			_l(150);
			REMOVE(_TEMP_CON_ID,_SEL_LIST,_DEL_POS);
			_l(152);
			if (_isBreak_ || !boolVal(op_cat(_TEMP_CON_ID,_DEL_POS)))
				break;
			_l(153);
			// Deletes by id; the empty second argument is passed as it stands.
			getSC_ScvValuationUpdates().ScVehSecDateConDelete(_TEMP_CON_ID,"");
			_l(155);
		}
		while (!_isBreak_ && _loop_);					
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Public entry point. It accepts no arguments, and on NeedRestartException it records the
	 * restart, clears the flag, recreates the variables and runs again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AM.SEC.DATE.CON.POST has 0 arguments ");
		}
		while (true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AM_SEC_DATE_CON_POST_cl",false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache = session.getRuntimeCache("AM_SEC_DATE_CON_POST_cl");
		if (runtimeCache == null) {
			runtimeCache = new AM_SEC_DATE_CON_POST_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	/**
	 * Stores the instance in the session cache; only on success are later init() calls switched to
	 * reset().
	 */
	public void stack(AM_SEC_DATE_CON_POST_cl INSTANCE){
		if (session.setRuntimeCache("AM_SEC_DATE_CON_POST_cl",INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with precision saved and restored.
	 */
	public jVar invoke()
	{
		int old_precision = session.getPrecision();
		invokeStart("AM_SEC_DATE_CON_POST_cl",false , new jVar[0]);
		JBCCatchableException jbcException = null;
		int lastLabelReached = 0;
		try {
			lastLabelReached = main();
		} 
		catch (JBCCatchableException e) 
		{ 
			try 
			{ 
				// On a catchable error the error label is tried first. The original exception is
				// kept to rethrow only when that label returns Integer.MIN_VALUE; an exception
				// raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					jbcException = e; 
				} 
			} 
			catch (JBCCatchableException d) 
			{ 
				jbcException = d; 
			} 
		}
		// A positive result is a pending label and is run as a callback; zero or below goes to
		// check().
		if (lastLabelReached > 0) {
			CB(lastLabelReached);
		} else {
		    check(lastLabelReached);
		}
		release();
		invokeStop("AM_SEC_DATE_CON_POST_cl",false , new jVar[0]);
		session.setPrecision(old_precision);
		// Caches the instance before rethrowing, so a failed run is still reused on the next call.
		stack(this);
		if (jbcException != null) {
			throw jbcException;
   		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AM.SEC.DATE.CON.POST";
	}
	public static String getBASICNameStatic(){
		return "AM.SEC.DATE.CON.POST";
	}
	public int getNbLines(){
		return 90;
	}
	public static int getNbLinesStatic(){
		return 90;
	}
	/**
	 * Lazily built list of the 29 working variables, in alphabetical order, each with its type in
	 * parentheses, for use by getVarValue and setVarValue.
	 */
	public String[] getVarList(){
		if ( _varList_ == null )
		{
			_varList_ = new String[29];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "COL(jVar)";
			_varList_[2] = "DAS.ARGS(jVar)";
			_varList_[3] = "DAS.FILE.NAME(jVar)";
			_varList_[4] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[5] = "DAS.LIST(jVar)";
			_varList_[6] = "DATE.LIST(jVar)";
			_varList_[7] = "DATE.POS(jVar)";
			_varList_[8] = "DEL.POS(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "FOUND.POS(jVar)";
			_varList_[11] = "ID.SC.VEH.SEC.DATE.CON(jVar)";
			_varList_[12] = "MONTH.END(jVar)";
			_varList_[13] = "MONTH.END.DATE(jVar)";
			_varList_[14] = "MORE.ID(jVar)";
			_varList_[15] = "NEXT.DATE(jVar)";
			_varList_[16] = "NEXT.MONTH(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.SC.VEH.SEC.DATE.CON(jVar)";
			_varList_[19] = "ROW(jVar)";
			_varList_[20] = "SEC.CON.ID(jVar)";
			_varList_[21] = "SEC.DATE.DAT(jVar)";
			_varList_[22] = "SEC.DATE.IDX(jVar)";
			_varList_[23] = "SEL.LIST(jVar)";
			_varList_[24] = "TEMP.CON.ID(jVar)";
			_varList_[25] = "THIS.MONTH(jVar)";
			_varList_[26] = "TODAYDATE(jVar)";
			_varList_[27] = "VEH.KEY(jVar)";
			_varList_[28] = "WRK.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by its BASIC name through reflection and returns its text, or "N/A" on
	 * any failure.
	 */
	public String getVarValue(String varName)
	{
		String result;
		// Strips a trailing "(type)" suffix, so "CNT(jVar)" is looked up as CNT.
		int parenthesis = varName.lastIndexOf("(");
		if (parenthesis > 0) {
			varName = varName.substring(0,parenthesis);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			java.lang.reflect.Field field = null;
			String str=null;
			try
			{
				field = thisClass.getDeclaredField(fieldName);
				str = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to the superclass for inherited variables.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				str = field.getType().getName();
			}
			// The field's type name picks the conversion; anything that is neither long nor String
			// is read as a jVar.
			if (str.equals("long")) {
				result = String.valueOf(((Long)field.get(this)).longValue());
			} else if (str.equals("String")) {
				result = ((String)field.get(this)) ;			
			} else {
				if (!str.equals("unknow")) {
					result = ((jVar)field.get(this)).toExternalString();
				} else {
					try{
						result = ((jVar)field.get(this)).toExternalString();
					} catch (Exception c) {
						try {
							result = ((String)field.get(this));
						} catch (Exception f) {
							try {
								result = String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception g) {
								result = "N/A";
							}
						}
					}	
				}
			}
		}
		catch (Exception e)
		{
			result = "N/A";
		}
		return result;
	}

	/**
	 * Sets a variable by its BASIC name. It returns the value on success, or "! Failure !" if any
	 * lookup, parse or cast fails.
	 */
	public String setVarValue(String varName, String value)
	{
		String result;
		int parenthesis = varName.lastIndexOf("(");
		String strSize="jVar";
		if (parenthesis > 0) {
			// The text in parentheses picks the storage: "X(long)" parses a number, "X(String)"
			// stores the text, and the default jVar calls set().
			strSize = varName.substring(parenthesis+1,varName.length()-1);
			varName = varName.substring(0,parenthesis);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = thisClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (strSize.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
				
			else
			{
				if (strSize.equals("String"))
				{
					field.set(this,value);
				}
				else
				{
					((jVar)field.get(this)).set(value);
				}
			}
			result = value;
		}
		catch (Exception e)
		{
			result = "! Failure !";
		}
		return result;
	}
	/**
	 * Always returns 0.
	 */
	public int INSERT__I__DAS_SC_VEH_SEC_DATE_CON()
	{
		return 0;
	}
	/**
	 * A new instance creates its jVars; a reused cached one only resets them.
	 */
	public void init(jSession session)
	{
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
	 * Lazy getter: instance field first, then session cache, then a new component registered in
	 * the cache; the other component getters follow the same order.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if (AM_Foundation != null) {return AM_Foundation;}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
		{
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	private component_AM_Backvalue_17_cl getAM_Backvalue(){
		if (AM_Backvalue != null) {return AM_Backvalue;}
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null)
		{
			AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) {return SC_ScvValuationUpdates;}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_AM_Valuation_17_cl getAM_Valuation(){
		if (AM_Valuation != null) {return AM_Valuation;}
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null)
		{
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) {return EB_Utility;}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Lazily built list of the component names used by the getters above.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null )
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Backvalue";
			_componentList_[2] = "SC.ScvValuationUpdates";
			_componentList_[3] = "AM.Valuation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; it must run before main or reset().
	 */
	public void create()
	{
		_DATE_LIST = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_MONTH_END_DATE = jVarFactory.get();
		_COL = jVarFactory.get();
		_TEMP_CON_ID = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_TODAYDATE = jVarFactory.get();
		_SEC_CON_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_ROW = jVarFactory.get();
		_THIS_MONTH = jVarFactory.get();
		_ID_SC_VEH_SEC_DATE_CON = jVarFactory.get();
		_SEC_DATE_IDX = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_VEH_KEY = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_MONTH_END = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_R_SC_VEH_SEC_DATE_CON = jVarFactory.get();
		_WRK_POS = jVarFactory.get();
		_MORE_ID = jVarFactory.get();
		_CNT = jVarFactory.get();
		_SEC_DATE_DAT = jVarFactory.get();
		_NEXT_MONTH = jVarFactory.get();
		_DEL_POS = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the same jVar objects, for a cached instance.
	 */
	public void reset()
	{
		_DATE_LIST.reset();
		_DAS_FILE_NAME.reset();
		_MONTH_END_DATE.reset();
		_COL.reset();
		_TEMP_CON_ID.reset();
		_DAS_FILE_SUFFIX.reset();
		_DAS_LIST.reset();
		_TODAYDATE.reset();
		_SEC_CON_ID.reset();
		_POS.reset();
		_ROW.reset();
		_THIS_MONTH.reset();
		_ID_SC_VEH_SEC_DATE_CON.reset();
		_SEC_DATE_IDX.reset();
		_NEXT_DATE.reset();
		_VEH_KEY.reset();
		_DAS_ARGS.reset();
		_MONTH_END.reset();
		_FOUND_POS.reset();
		_ER.reset();
		_SEL_LIST.reset();
		_DATE_POS.reset();
		_R_SC_VEH_SEC_DATE_CON.reset();
		_WRK_POS.reset();
		_MORE_ID.reset();
		_CNT.reset();
		_SEC_DATE_DAT.reset();
		_NEXT_MONTH.reset();
		_DEL_POS.reset();
	}
	/**
	 * Clears the inherited file variable and every working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DATE_LIST.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_MONTH_END_DATE.CLEAR();
		_COL.CLEAR();
		_TEMP_CON_ID.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_LIST.CLEAR();
		_TODAYDATE.CLEAR();
		_SEC_CON_ID.CLEAR();
		_POS.CLEAR();
		_ROW.CLEAR();
		_THIS_MONTH.CLEAR();
		_ID_SC_VEH_SEC_DATE_CON.CLEAR();
		_SEC_DATE_IDX.CLEAR();
		_NEXT_DATE.CLEAR();
		_VEH_KEY.CLEAR();
		_DAS_ARGS.CLEAR();
		_MONTH_END.CLEAR();
		_FOUND_POS.CLEAR();
		_ER.CLEAR();
		_SEL_LIST.CLEAR();
		_DATE_POS.CLEAR();
		_R_SC_VEH_SEC_DATE_CON.CLEAR();
		_WRK_POS.CLEAR();
		_MORE_ID.CLEAR();
		_CNT.CLEAR();
		_SEC_DATE_DAT.CLEAR();
		_NEXT_MONTH.CLEAR();
		_DEL_POS.CLEAR();
	}
	/**
	 * Releases every working variable at the end of invoke().
	 */
	public void release()
	{
		_DATE_LIST.release();
		_DAS_FILE_NAME.release();
		_MONTH_END_DATE.release();
		_COL.release();
		_TEMP_CON_ID.release();
		_DAS_FILE_SUFFIX.release();
		_DAS_LIST.release();
		_TODAYDATE.release();
		_SEC_CON_ID.release();
		_POS.release();
		_ROW.release();
		_THIS_MONTH.release();
		_ID_SC_VEH_SEC_DATE_CON.release();
		_SEC_DATE_IDX.release();
		_NEXT_DATE.release();
		_VEH_KEY.release();
		_DAS_ARGS.release();
		_MONTH_END.release();
		_FOUND_POS.release();
		_ER.release();
		_SEL_LIST.release();
		_DATE_POS.release();
		_R_SC_VEH_SEC_DATE_CON.release();
		_WRK_POS.release();
		_MORE_ID.release();
		_CNT.release();
		_SEC_DATE_DAT.release();
		_NEXT_MONTH.release();
		_DEL_POS.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);		
	}
	/**
	 * Runs a label by code; when checkAuthorisation is true, a failed call-stack check turns the
	 * call into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkAuthorisation)
	{
		int calledThru = -1;
		if (checkAuthorisation) {
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				calledThru=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; every other code leaves calledThru as it was before it
		// goes to check().
		switch (label)
		{
			case main: calledThru = main(); break;
			default: break;
		}
		check(calledThru);
	}
	/**
	 * Use when you want to call a label and you are sure this label is like a callback (like a this is the last statement of your caller)
	 */
	protected void CB(int label){
		// Skips the call-stack check.
		GOSUB(label, false);
	}	
	/**
	 * Maps label codes 1 to 7 to their names for the call-stack check; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "WRITE_RECORD";
		if (label == 2) return "CHECK_MONTH_END";
		if (label == 3) return "INITIALISE";
		if (label == 4) return "DAS_INTERFACE";
		if (label == 5) return "CONSOLIDATE";
		if (label == 6) return "DEL_TEMP_SEC_DATE_CON";
		if (label == 7) return "DO_SELECT";
		return "";
	}
	/**
	 * The routine has no parameters, so the list is empty.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder listCommon = new StringBuilder();
		Field[] aField = this.getClass().getFields();
		boolean first =true;
		for (Field thisField : aField) {
			if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					listCommon.append(sFM);
				}
				first = false;
				listCommon.append(thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listCommon.toString());
	}
	public jVar getDataStructureFields(Object commonName)
	{
		String name = commonName.toString();
		Field field = null;
		StringBuilder result = new StringBuilder();
		try
		{
			// Turns the dots back into underscores to find the static String[] field of display
			// names; any failure gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] aString = (String[])field.get(null);
				boolean first = true;
				for (String displayName : aString)
				{
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(displayName);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.SEC.DATE.CON.POST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.SEC.DATE.CON.POST.b";
	}
	public String getCompileInfo(){
		return "1588019011270\t27 Apr 2020 20:23:31\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019011270\t27 Apr 2020 20:23:31\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "AM.Valuation";
	}
	public static String getPackageBasicStatic(){
		return "AM.Valuation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
