/*
 * Runs a batch extract that reads each record of the file named F.DR.REG.RIEN5.OUT2, in key order,
 * and writes one pipe-delimited CSV report into a directory named by a parameter record. main
 * binds common data first. OPEN_FILES then opens the files, loads the SYSTEM parameter record and
 * builds the header lines and file name. SELECT_PROCESS walks the selected keys and calls PROCESS
 * for each; PROCESS appends a row and calls SUM_RANGE to add that record's values into running
 * totals. All routines share state through instance jVar fields, so OPEN_FILES must run before
 * SELECT_PROCESS. Each external routine is a session stub in unit tests and its shared instance
 * otherwise.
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

//---------------------------------
public class DR_REG_RIEN5_EXTRACT2_cl extends jRunTime 
{

	/**
	 * Filled lazily by getAPAP_DRREG and null until first requested.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	//---------------------------------
	//private variable definition
	//---------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in SELECT_PROCESS: _isBreak_ ends it and _loop_ stays
	 * true, so the loop ends only through its break; both are reset after the loop so a later run
	 * of this instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then creates
	 * fresh jVars on first use and only resets them afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once on demand by getVarList; each entry is a name with its kind in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	//---------------------------------
	//public variable definition + Alias 
	//---------------------------------
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _DR_REG_RIEN5_PARAM_ERR;
	public jVar _F_DR_REG_RIEN5_PARAM;
	public jVar _REP_NAME;
	public jVar _ERR_SEL1;
	public jVar _RANGE11;
	public jVar _RANGE10;
	public jVar _REP_FIELDS;
	public jVar _TOTRANGE11;
	public jVar _TOTRANGE10;
	public jVar _FN_CHK_DIR;
	public jVar _INDET;
	public jVar _DR_REG_RIEN5_OUT2_ERR;
	public jVar _REP_DATE;
	public jVar _Y_DATE;
	public jVar _ID_CNT1;
	public jVar _SEL_CMD1;
	public jVar _R_DR_REG_RIEN5_PARAM;
	public jVar _ID_LIST1;
	public jVar _PASSED_NO;
	public jVar _REP_HEADER;
	public jVar _EXTRACT_FILE_ID;
	public jVar _TOTRANGE9;
	public jVar _TOTRANGE8;
	public jVar _TOTRANGE7;
	public jVar _TOTRANGE6;
	public jVar _TOTRANGE5;
	public jVar _TOTRANGE4;
	public jVar _TOTRANGE3;
	public jVar _TOTRANGE2;
	/**
	 * TOTRANGE1 to TOTRANGE11, together with TOTINDET, are changed only by SUM_RANGE, so they hold
	 * sums of exactly the rows written to the report.
	 */
	public jVar _TOTRANGE1;
	public jVar _RUNNING_IN_JBASE; // Common=GLOBUS1 Position=9
	public jVar _RANGE9;
	public jVar _RANGE8;
	public jVar _RANGE7;
	public jVar _RANGE6;
	public jVar _RANGE5;
	public jVar _RANGE4;
	public jVar _FN_DR_REG_RIEN5_OUT2;
	public jVar _RANGE3;
	public jVar _RANGE2;
	public jVar _RANGE1;
	public jVar _TOTAL;
	public jVar _R_DR_REG_RIEN5_OUT2;
	public jVar _F_DR_REG_RIEN5_OUT2;
	public jVar _FN_DR_REG_RIEN5_PARAM;
	public jVar _RETURN_MSG;
	public jVar _REC_ID;
	public jVar _TOTINDET;
	/**
	 * Report body: each header, data and footer line is appended as a new field, and the whole
	 * record is written as one file at the end of SELECT_PROCESS.
	 */
	public jVar _R_FILE_DATA;
	/**
	 * 1-based position in ID.LIST1 during the key walk.
	 */
	public jVar _ID_CTR1;
	public jVar _R_DATES; // Common=THE.GLOBUS.COMMON Position=3

	//*-----------------------------------------------------------------------------
	//*** <region name= UNASSIGNED>
	//*-----------------------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//*** <region name= unassigned label>
	protected final static int main = 0;

	//*** <region name= Subroutine>
	protected final static int lbl_OPEN_FILES = 1; //$AUTORETURN
	/**
	 * Codes named by getLabelName; GOSUB dispatches only main.
	 */
	protected final static int lbl_PROCESS = 2; //$AUTORETURN
	protected final static int lbl_SELECT_PROCESS = 3; //$AUTORETURN
	protected final static int lbl_SUM_RANGE = 4; //$AUTORETURN

	//*-----------------------------------------------------------------------------
	//*** <region name= MOVE>
	//*-----------------------------------------------------------------------------


	public void keepMoving() //$AUTO
	{
	
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move() //$AUTO
	{
		try
		{
			// An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	
	public void stopMoving() //$AUTO
	{
		_inMove_ = false;
	}

	//*-----------------------------------------------------------------------------
	//*** <region name= MAIN>
	//*-----------------------------------------------------------------------------
	//*** <region name= main>
	//* Batch program to extract reporting data
	//* main section
	protected int main() //$::LABEL    ""::"main"//$AUTORETURN
	{
		_l(37, true);
		// The includes run in this fixed order, and only INSERT__I__COMMON does work: it binds the
		// common dates array and sets precision, which OPEN_FILES needs before it reads R.DATES.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__BATCH_FILES();
		_l(40, true);
		INSERT__I__TSA_COMMON();
		_l(41, true);
		INSERT__I__F_DATES();
		_l(43, true);
		INSERT__I__F_DR_REG_RIEN5_PARAM();
		_l(44, true);
		INSERT__I__F_DR_REG_RIEN5_OUT2();
		_l(46, 180);
		// A code other than LABEL_NULL, such as LABEL_EXIT after a failed external call, ends main
		// at once with that code, so SELECT_PROCESS never runs when opening failed.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(47, 180);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(49, 257);
		// Normal completion, with no pending return target.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>
	//*** <region name= OPEN_FILES>
	//*-----------------------------------------------------------------------------
	protected int lbl_OPEN_FILES() //$Subroutine$::LABEL    ""::"OPEN_FILES"//$AUTORETURN
	{
		_l(54);
		set(_FN_DR_REG_RIEN5_OUT2, "F.DR.REG.RIEN5.OUT2");
		_l(55);
		set(_F_DR_REG_RIEN5_OUT2, "");
		_l(56);
		// In unit tests the stub named after the routine replaces it; either way the call gets the
		// file name and a cleared handle variable, which PROCESS later passes to F.READ.
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_DR_REG_RIEN5_OUT2, _F_DR_REG_RIEN5_OUT2);
		}
		else{
		OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_OUT2, _F_DR_REG_RIEN5_OUT2);
		}
	
		// Open all required files
		if (((this.session.getStateSubroutineAfterCall() == LABEL_EXIT))) return LABEL_EXIT;
		_l(58);
		set(_FN_DR_REG_RIEN5_PARAM, "F.DR.REG.RIEN5.PARAM");
		_l(59);
		set(_F_DR_REG_RIEN5_PARAM, "");
		_l(60);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_DR_REG_RIEN5_PARAM, _F_DR_REG_RIEN5_PARAM);
		}
		else{
		OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_PARAM, _F_DR_REG_RIEN5_PARAM);
		}
	
		// Get default parameters
		if (((this.session.getStateSubroutineAfterCall() == LABEL_EXIT))) return LABEL_EXIT;
		// Reads the record keyed SYSTEM from the parameter file; it supplies the output directory
		// (field 2), the file name parts (field 1 and field 6 value 2), the header (field 5 value
		// 1) and the column titles (field 7).
		_l(62);
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(_FN_DR_REG_RIEN5_PARAM,  "SYSTEM",  _R_DR_REG_RIEN5_PARAM,  _DR_REG_RIEN5_PARAM_ERR);
		}
		else{
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_PARAM,  "SYSTEM",  _R_DR_REG_RIEN5_PARAM,  _DR_REG_RIEN5_PARAM_ERR);
		}
		
		if (((this.session.getStateSubroutineAfterCall() == LABEL_EXIT))) return LABEL_EXIT;
		_l(63);
		set(_FN_CHK_DIR, get(_R_DR_REG_RIEN5_PARAM, 2, 0, 0));
		_l(64);
		set(_F_CHK_DIR, "");
		_l(65);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_CHK_DIR, _F_CHK_DIR);
		}
		else{
		OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);
		}
		
		if (((this.session.getStateSubroutineAfterCall() == LABEL_EXIT))) return LABEL_EXIT;
		_l(67);
		set(_Y_DATE, aGet(_R_DATES, new Object[] { 3 }));
		// The name joins parameter field 1, '_', field 6 value 2, '_', Y.DATE and '.csv'; with
		// field 1 ABC, field 6 value 2 XYZ and Y.DATE D1, the id is ABC_XYZ_D1.csv.
		_l(68);
		set(_EXTRACT_FILE_ID , 
			op_cat(get(_R_DR_REG_RIEN5_PARAM, 1, 0, 0), "_"
			).concat(get(_R_DR_REG_RIEN5_PARAM, 6, 2, 0)
			).concat("_"
			).concat(_Y_DATE
			).concat( ".csv" ));
	
		// Emptied before anything is appended, so lines from an earlier run of this instance never
		// carry over.
		_l(70);
		set(_R_FILE_DATA, "");
	
		// Report Heading (static message)
		_l(71);
		set(_REP_HEADER, get(_R_DR_REG_RIEN5_PARAM, 5, 1, 0));
		// Position -1 appends a new field at the end, so the header, report name, run date and
		// column titles become the first four lines in that order.
		_l(72);
		set(_R_FILE_DATA, -1, 0, 0, _REP_HEADER);
		_l(74);
		// Report Name
		set(_REP_NAME, get(_R_DR_REG_RIEN5_PARAM, 6, 2, 0));
		_l(75);
		set(_R_FILE_DATA, -1, 0, 0, _REP_NAME);
		_l(77);
		// Report Run Date
		set(_REP_DATE, op_cat("FECHA Y HORA : " , TIMEDATE()));
		_l(78);
		set(_R_FILE_DATA, -1, 0, 0, _REP_DATE);
		_l(80);
		// Report Heading
		set(_REP_FIELDS, get(_R_DR_REG_RIEN5_PARAM, 7, 0, 0));
		_l(81);
		// Field 7 holds the column titles as multiple values; changing each value mark to '|'
		// turns them into one pipe-delimited line, so titles A, B and C become A|B|C.
		CHANGE_STMT(jAtVariable.VM, "|", _REP_FIELDS, null, null, null);
		_l(82);
		set(_R_FILE_DATA, -1, 0, 0, _REP_FIELDS);
	
		// Return to MAIN
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>
	//*** <region name= SELECT_PROCESS>
	//*-----------------------------------------------------------------------------
	protected int lbl_SELECT_PROCESS() //$Subroutine$::LABEL    ""::"SELECT.PROCESS"//$AUTORETURN
	{
		// The select outputs are cleared first so that values from an earlier run are not reused.
		_l(90);
		set(_SEL_CMD1, "");
		_l(91);
		set(_ID_LIST1, "");
		_l(92);
		set(_ID_CNT1, "");
		_l(93);
		set(_ERR_SEL1, "");
		// With FN.DR.REG.RIEN5.OUT2 holding F.DR.REG.RIEN5.OUT2, the command is 'SELECT
		// F.DR.REG.RIEN5.OUT2 BY @ID', so rows come out sorted by record key.
		_l(94);
		set(_SEL_CMD1, op_cat("SELECT " , _FN_DR_REG_RIEN5_OUT2
			).concat(" BY @ID" ));
		_l(95);
		// EB.READLIST runs the command and returns the keys in ID.LIST1 and their count in
		// ID.CNT1.
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SEL_CMD1,  _ID_LIST1,  "",  _ID_CNT1,  _ERR_SEL1);
		}
		else{
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1,  _ID_LIST1,  "",  _ID_CNT1,  _ERR_SEL1);
		}
		
		// A LABEL_EXIT state after the select stops the run before any record is read.
		if (((this.session.getStateSubroutineAfterCall() == LABEL_EXIT))) return LABEL_EXIT;
		_l(96);
		set(_ID_CTR1, 1);
		_l(97);
		// The exit test sits at the top of the body, so with a count of 0 no key is processed even
		// though this is a do-while; the loop ends through that break or through a non-null code
		// from PROCESS.
		do { _isContinue_ = false;
			_l(98);
			if (_isBreak_ || !boolVal(op_le(_ID_CTR1,  _ID_CNT1)))
				break;
			_l(99);
			set(_REC_ID, get(_ID_LIST1, _ID_CTR1, 0, 0));
			_l(100, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	
			_l(101);
			set(_ID_CTR1, op_add(_ID_CTR1,  1));
			_l(102);} while (!_isBreak_&&(_loop_));
		// Restores the flags so the next run of this cached instance enters the loop with fresh
		// state.
		_loop_ = true;
		_isBreak_ = false; _isContinue_ = false;
	
		// Report footer
		_l(105);
		set(_RETURN_MSG, op_cat("TOTAL" , "|"
			).concat(_TOTRANGE1
			).concat( "|"
			).concat(_TOTRANGE2
			).concat( "|"
			).concat(_TOTRANGE3
			).concat( "|"
			).concat(_TOTRANGE4
			).concat( "|"
			).concat(_TOTRANGE5
			).concat( "|"
			).concat(_TOTRANGE6
			).concat( "|"
			).concat(_TOTRANGE7
			).concat( "|"
			).concat(_TOTRANGE8
			).concat( "|"
			).concat(_TOTRANGE9
			).concat( "|"
			).concat(_TOTRANGE10
			).concat( "|"
			).concat(_TOTRANGE11
			).concat( "|"
			).concat(_TOTINDET
			).concat( "|" ));
		// The footer built above is TOTAL, the eleven range totals and TOTINDET, each followed by
		// '|'. Unlike the data rows it ends in a delimiter and carries no overall total, so totals
		// 5, 0, …, 2 give TOTAL|5|0|…|2|.
		_l(107);
		set(_R_FILE_DATA, -1, 0, 0, _RETURN_MSG);
	
		_l(109);
		// Writes the whole report as one record keyed by EXTRACT.FILE.ID into the directory opened
		// in OPEN_FILES. Only outcome 3 is handled: it logs 'Unable to write to the file' with the
		// directory handle appended. Unless that logging call asks to exit, the method then
		// returns normally, as it does for every other outcome.
		switch ( WRITE(_R_FILE_DATA, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8) )
		{
			case 3:
			_l(110);
			if(session.isUnitTest())
		{
			session.findStub("OCOMO").invoke(op_cat("Unable to write to the file" , _F_CHK_DIR));
		}
		else
		{
		OCOMO_cl.INSTANCE(session).invoke(op_cat("Unable to write to the file" , _F_CHK_DIR));
		}
		if (((this.session.getStateSubroutineAfterCall() == LABEL_EXIT))) return LABEL_EXIT;
				break;
	
		}
	
		// Return to MAIN
		_l(111);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>
	//*** <region name= PROCESS>
	//*-----------------------------------------------------------------------------
	protected int lbl_PROCESS() //$Subroutine$::LABEL    ""::"PROCESS"//$AUTORETURN
	{
		_l(119);
		// Note function is F.READ
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_DR_REG_RIEN5_OUT2, _REC_ID, _R_DR_REG_RIEN5_OUT2, _F_DR_REG_RIEN5_OUT2, _DR_REG_RIEN5_OUT2_ERR);
		}
		else{
		F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_OUT2, _REC_ID, _R_DR_REG_RIEN5_OUT2, _F_DR_REG_RIEN5_OUT2, _DR_REG_RIEN5_OUT2_ERR);
		}
		// A LABEL_EXIT state from the read ends the run before this record is used.
		if (((this.session.getStateSubroutineAfterCall() == LABEL_EXIT))) return LABEL_EXIT;
		_l(120);
		// A record that reads back empty adds neither a row nor anything to the totals.
		if (boolVal(_R_DR_REG_RIEN5_OUT2))
		{
		_l(121);
		set(_RANGE1, get(_R_DR_REG_RIEN5_OUT2, 2, 0, 0));
		_l(122);
		set(_RANGE2, get(_R_DR_REG_RIEN5_OUT2, 3, 0, 0));
		_l(123);
		set(_RANGE3, get(_R_DR_REG_RIEN5_OUT2, 4, 0, 0));
		_l(124);
		set(_RANGE4, get(_R_DR_REG_RIEN5_OUT2, 5, 0, 0));
		_l(125);
		set(_RANGE5, get(_R_DR_REG_RIEN5_OUT2, 6, 0, 0));
		_l(126);
		set(_RANGE6, get(_R_DR_REG_RIEN5_OUT2, 7, 0, 0));
		_l(127);
		set(_RANGE7, get(_R_DR_REG_RIEN5_OUT2, 8, 0, 0));
		_l(128);
		set(_RANGE8, get(_R_DR_REG_RIEN5_OUT2, 9, 0, 0));
		_l(129);
		set(_RANGE9, get(_R_DR_REG_RIEN5_OUT2, 10, 0, 0));
		_l(130);
		set(_RANGE10, get(_R_DR_REG_RIEN5_OUT2, 11, 0, 0));
		_l(131);
		set(_RANGE11, get(_R_DR_REG_RIEN5_OUT2, 12, 0, 0));
		_l(132);
		set(_INDET, get(_R_DR_REG_RIEN5_OUT2, 14, 0, 0));
		_l(133);
		set(_TOTAL, get(_R_DR_REG_RIEN5_OUT2, 13, 0, 0));
		_l(134);
		// Records whose total field equals 0 are left out of both the report and the footer
		// totals.
		if (boolVal(op_equal(_TOTAL , 0)))
		{
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(136);
		// Row layout is key, RANGE1 to RANGE11, INDET and TOTAL, separated by '|'; key K with
		// ranges 1 to 11, INDET 0 and TOTAL 66 gives K|1|2|…|11|0|66.
		_l(138);
		set(_RETURN_MSG, op_cat(_REC_ID , "|"
			).concat(_RANGE1
			).concat( "|"
			).concat(_RANGE2
			).concat( "|"
			).concat(_RANGE3
			).concat( "|"
			).concat(_RANGE4
			).concat( "|"
			).concat(_RANGE5
			).concat( "|"
			).concat(_RANGE6
			).concat( "|"
			).concat(_RANGE7
			).concat( "|"
			).concat(_RANGE8
			).concat( "|"
			).concat(_RANGE9
			).concat( "|"
			).concat(_RANGE10
			).concat( "|"
			).concat(_RANGE11
			).concat( "|"
			).concat(_INDET
			).concat( "|"
			).concat(_TOTAL ));
		_l(140);
		set(_R_FILE_DATA, -1, 0, 0, _RETURN_MSG);
		_l(141, 180);
		// Totals are updated only after the row is appended, so the footer sums exactly the rows
		// written.
		_Sys_PostGlobus = lbl_SUM_RANGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
	
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>
	//*** <region name= SUM_RANGE>
	//*-----------------------------------------------------------------------------
	protected int lbl_SUM_RANGE() //$Subroutine$::LABEL    ""::"SUM.RANGE"//$AUTORETURN
	{
		// Adds the values PROCESS just loaded into the running totals; TOTAL itself is not
		// accumulated. A TOTRANGE1 of 4 plus a RANGE1 of 3 leaves TOTRANGE1 at 7.
		_l(149);
		set(_TOTRANGE1, op_add(_TOTRANGE1,  _RANGE1));
		_l(150);
		set(_TOTRANGE2, op_add(_TOTRANGE2,  _RANGE2));
		_l(151);
		set(_TOTRANGE3, op_add(_TOTRANGE3,  _RANGE3));
		_l(152);
		set(_TOTRANGE4, op_add(_TOTRANGE4,  _RANGE4));
		_l(153);
		set(_TOTRANGE5, op_add(_TOTRANGE5,  _RANGE5));
		_l(154);
		set(_TOTRANGE6, op_add(_TOTRANGE6,  _RANGE6));
		_l(155);
		set(_TOTRANGE7, op_add(_TOTRANGE7,  _RANGE7));
		_l(156);
		set(_TOTRANGE8, op_add(_TOTRANGE8,  _RANGE8));
		_l(157);
		set(_TOTRANGE9, op_add(_TOTRANGE9,  _RANGE9));
		_l(158);
		set(_TOTRANGE10, op_add(_TOTRANGE10,  _RANGE10));
		_l(159);
		set(_TOTRANGE11, op_add(_TOTRANGE11,  _RANGE11));
		_l(160);
		set(_TOTINDET, op_add(_TOTINDET,  _INDET));
	
	
		// Return to MAIN
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>
	//*** </region>
	@Override
	public jVar invoke(final Object... ___args) //$AUTO$
	{
		// The routine takes no arguments, and any argument is rejected before work starts.
		if (___args.length!=0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.EXTRACT2 has 0 arguments " );
		// On NeedRestartException the restart is recorded, the flag cleared and every local jVar
		// recreated by create, then the run starts again from main; any other exception leaves
		// this loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(final NeedRestartException e)
			{
				invokeRestart("DR_REG_RIEN5_EXTRACT2_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; it stays cached once stack accepts it at the end of a run.
	 */
	public static jRunTime INSTANCE(final jSession session) //$AUTO$
	{
		jRunTime subRoutine = null;
		subRoutine = session.getRuntimeCache("DR_REG_RIEN5_EXTRACT2_cl");
		if(subRoutine == null)
		{
			subRoutine = new DR_REG_RIEN5_EXTRACT2_cl();
			subRoutine.init(session);
		}
		return subRoutine;
	}

	public void stack(final DR_REG_RIEN5_EXTRACT2_cl sr) //$AUTO$
	{
		// When the session accepts this instance into its cache, later init calls reset its
		// variables instead of creating them.
		if(session.setRuntimeCache("DR_REG_RIEN5_EXTRACT2_cl", sr))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() //$AUTO$
	{
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run even when an error was caught.
		final int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN5_EXTRACT2_cl", false, new jVar[0]);
		int retLabel = 0;
		JBCCatchableException catchableException = null;
	
		try
		{
			retLabel = main();
		}
		catch(final JBCCatchableException jbce)
		{
			try
			{
				// The catch handler decides the outcome: Integer.MIN_VALUE means rethrow the
				// original error, and an exception thrown by the handler replaces it. Any other
				// result swallows the error. Any rethrow happens only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = jbce;
			}
			catch(final JBCCatchableException jbce2)
			{
				catchableException = jbce2;
			}
		}
		// A positive code is a label to run next through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (retLabel > 0)
			CB(retLabel);
		else
			check(retLabel);
		// Cleanup runs in this order before any rethrow: release the variables, signal the stop,
		// restore precision, then return the instance to the cache.
		release();
		invokeStop("DR_REG_RIEN5_EXTRACT2_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException!=null)
			throw catchableException;
		return _Sys_RetRoutine;
	
	}

	/**
	 * These instance getters and their static twins return fixed strings and counts; the static
	 * forms let callers read them without an instance.
	 */
	public String getBASICName() //$AUTO$
	{
		return "DR.REG.RIEN5.EXTRACT2";
	}

	public static String getBASICNameStatic() //$AUTO$
	{
		return "DR.REG.RIEN5.EXTRACT2";
	}

	public int getNbLines() //$AUTO$
	{
		return 89;
	}

	public static int getNbLinesStatic() //$AUTO$
	{
		return 89;
	}

	public String[] getVarList() //$AUTO$
	{
		// Names are listed alphabetically with their kind; common variables carry their block name
		// and slot instead of jVar.
		if (_varList_ == null)
		{
			_varList_ = new String[53];
			_varList_[ 0] = "DR.REG.RIEN5.OUT2.ERR(jVar)";
			_varList_[ 1] = "DR.REG.RIEN5.PARAM.ERR(jVar)";
			_varList_[ 2] = "ERR.SEL1(jVar)";
			_varList_[ 3] = "EXTRACT.FILE.ID(jVar)";
			_varList_[ 4] = "F.CHK.DIR(jVar)";
			_varList_[ 5] = "F.DR.REG.RIEN5.OUT2(jVar)";
			_varList_[ 6] = "F.DR.REG.RIEN5.PARAM(jVar)";
			_varList_[ 7] = "FN.CHK.DIR(jVar)";
			_varList_[ 8] = "FN.DR.REG.RIEN5.OUT2(jVar)";
			_varList_[ 9] = "FN.DR.REG.RIEN5.PARAM(jVar)";
			_varList_[10] = "ID.CNT1(jVar)";
			_varList_[11] = "ID.CTR1(jVar)";
			_varList_[12] = "ID.LIST1(jVar)";
			_varList_[13] = "INDET(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[17] = "R.DR.REG.RIEN5.OUT2(jVar)";
			_varList_[18] = "R.DR.REG.RIEN5.PARAM(jVar)";
			_varList_[19] = "R.FILE.DATA(jVar)";
			_varList_[20] = "RANGE1(jVar)";
			_varList_[21] = "RANGE10(jVar)";
			_varList_[22] = "RANGE11(jVar)";
			_varList_[23] = "RANGE2(jVar)";
			_varList_[24] = "RANGE3(jVar)";
			_varList_[25] = "RANGE4(jVar)";
			_varList_[26] = "RANGE5(jVar)";
			_varList_[27] = "RANGE6(jVar)";
			_varList_[28] = "RANGE7(jVar)";
			_varList_[29] = "RANGE8(jVar)";
			_varList_[30] = "RANGE9(jVar)";
			_varList_[31] = "REC.ID(jVar)";
			_varList_[32] = "REP.DATE(jVar)";
			_varList_[33] = "REP.FIELDS(jVar)";
			_varList_[34] = "REP.HEADER(jVar)";
			_varList_[35] = "REP.NAME(jVar)";
			_varList_[36] = "RETURN.MSG(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "SEL.CMD1(jVar)";
			_varList_[39] = "TOTAL(jVar)";
			_varList_[40] = "TOTINDET(jVar)";
			_varList_[41] = "TOTRANGE1(jVar)";
			_varList_[42] = "TOTRANGE10(jVar)";
			_varList_[43] = "TOTRANGE11(jVar)";
			_varList_[44] = "TOTRANGE2(jVar)";
			_varList_[45] = "TOTRANGE3(jVar)";
			_varList_[46] = "TOTRANGE4(jVar)";
			_varList_[47] = "TOTRANGE5(jVar)";
			_varList_[48] = "TOTRANGE6(jVar)";
			_varList_[49] = "TOTRANGE7(jVar)";
			_varList_[50] = "TOTRANGE8(jVar)";
			_varList_[51] = "TOTRANGE9(jVar)";
			_varList_[52] = "Y.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String name) //$AUTO$
	{
		// Splits off an optional '(type)' suffix, so 'TOTAL(jVar)' gives the name TOTAL and the
		// type jVar; a '(' at position 0 is not treated as a suffix.
		final int iPF = name.lastIndexOf("(");
		String nType = "jVar";
		String varName = name;
		if (iPF > 0)
		{
			nType = varName.substring(iPF + 1, varName.length() - 1);
			varName = varName.substring(0, iPF);
		}
	
		final String strField = jSystem.convertNameVar(varName);
	
		try
		{
			Field fld = null;
			String ftypeName = null;
			// Looks for the field in this class first, then only in the direct superclass.
			try
			{
				fld = getClass().getDeclaredField(strField);
				ftypeName = fld.getType().getName();
			}
			catch(final NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(strField);
				ftypeName = fld.getType().getName();
			}
	
			// Here the branch follows the field's declared type: long fields print through
			// String.valueOf and jVar fields through toExternalString. Any failure, including an
			// unknown name, gives N/A.
			if (ftypeName.equals("long") )
			{
				return String.valueOf(fld.getLong(this));
			}
			else if (ftypeName.equals("String") )
			{
				return (String)(fld.get(this));
			}
			else if(!ftypeName.equals("unknow"))
			{
				return ((jVar)(fld.get(this))).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)(fld.get(this))).toExternalString();
				}
				catch(final Exception excpt)
				{
					try
					{
						return (String)(fld.get(this));
					}
					catch(final Exception e)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch(final Exception ex)
						{
						}
					}
				}
			}
		}
		catch(final Exception exp)
		{
		}
	
		return "N/A";
	
	}

	public String setVarValue(final String name, final String value) //$AUTO$
	{
		final int iPF = name.lastIndexOf("(");
		String nType = "jVar";
		String varName = name;
		if (iPF > 0)
		{
			nType = varName.substring(iPF + 1, varName.length() - 1);
			varName = varName.substring(0, iPF);
		}
	
		final String strField = jSystem.convertNameVar(varName);
	
		try
		{
			Field fld = null;
			try
			{
				fld = getClass().getDeclaredField(strField);
			}
			catch(final NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(strField);
			}
	
			// Here the branch follows the name's suffix, not the field's type. 'X(long)' parses
			// the value as a long and 'X(String)' stores it directly. Any other suffix, such as
			// jVar or a Common tag, sets the value through the existing jVar. A bad number or
			// unknown name returns '! Failure !'; success returns the value.
			if (nType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (nType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else
			{
					((jVar)(fld.get(this))).set(value);
					return value;
			}
	
		}
		catch(final Exception exp)
		{
		}
	
		return "! Failure !";
	
	}

	public int INSERT__I__COMMON() //$AUTO$
	{
		// Initialising the COMMON (jPlus)
		if(_R_DATES == null)
		{
			// Binding happens only while the field is null, so a reused instance keeps its link to
			// the shared common; the 500-slot array is dimensioned only when the common still
			// reports that it needs initialising.
			_R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES , new Object[]{500});
			}
		_R_DATES.setNeedCommonInit(false);
		}
	
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
	
		_l(260,"I_COMMON",false);
		// The flag bound from slot 9 of its common block picks the precision: 13 when true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * This method and the INSERT methods after it add nothing and return 0; main ignores their
	 * results.
	 */
	public int INSERT__I__F_DATES() //$AUTO$
	{
		return 0;
	}

	public int INSERT__I__BATCH_FILES() //$AUTO$
	{
		return 0;
	}

	public int INSERT__I__TSA_COMMON() //$AUTO$
	{
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN5_OUT2() //$AUTO$
	{
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN5_PARAM() //$AUTO$
	{
		return 0;
	}

	public int INSERT__I__EQUATE() //$AUTO$
	{
		return 0;
	}

	@Override
	public void init(final jSession ses) //$AUTO$
	{
		// The session is bound by super.init first; a fresh instance then creates its jVars, while
		// one accepted into the cache by stack just resets them.
		super.init(ses);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() //$AUTO$
	{
		// Lookup order is this field, then the session's component cache under the component key,
		// then a new component stored there; the value kept is whatever putComponentInCache
		// returns.
		if(APAP_DRREG != null)
		{
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG == null)
		{
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList() //$AUTO$
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	public void create()//$AUTO$
	{
		// Allocates a new jVar for each local variable; common-bound fields are left to
		// INSERT__I__COMMON. invoke(Object...) also calls this after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_DR_REG_RIEN5_PARAM_ERR = jVarFactory.get();
		_F_DR_REG_RIEN5_PARAM = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_ERR_SEL1 = jVarFactory.get();
		_RANGE11 = jVarFactory.get();
		_RANGE10 = jVarFactory.get();
		_REP_FIELDS = jVarFactory.get();
		_TOTRANGE11 = jVarFactory.get();
		_TOTRANGE10 = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_INDET = jVarFactory.get();
		_DR_REG_RIEN5_OUT2_ERR = jVarFactory.get();
		_REP_DATE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_ID_CNT1 = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_R_DR_REG_RIEN5_PARAM = jVarFactory.get();
		_ID_LIST1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REP_HEADER = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_TOTRANGE9 = jVarFactory.get();
		_TOTRANGE8 = jVarFactory.get();
		_TOTRANGE7 = jVarFactory.get();
		_TOTRANGE6 = jVarFactory.get();
		_TOTRANGE5 = jVarFactory.get();
		_TOTRANGE4 = jVarFactory.get();
		_TOTRANGE3 = jVarFactory.get();
		_TOTRANGE2 = jVarFactory.get();
		_TOTRANGE1 = jVarFactory.get();
		_RANGE9 = jVarFactory.get();
		_RANGE8 = jVarFactory.get();
		_RANGE7 = jVarFactory.get();
		_RANGE6 = jVarFactory.get();
		_RANGE5 = jVarFactory.get();
		_RANGE4 = jVarFactory.get();
		_FN_DR_REG_RIEN5_OUT2 = jVarFactory.get();
		_RANGE3 = jVarFactory.get();
		_RANGE2 = jVarFactory.get();
		_RANGE1 = jVarFactory.get();
		_TOTAL = jVarFactory.get();
		_R_DR_REG_RIEN5_OUT2 = jVarFactory.get();
		_F_DR_REG_RIEN5_OUT2 = jVarFactory.get();
		_FN_DR_REG_RIEN5_PARAM = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_TOTINDET = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_ID_CTR1 = jVarFactory.get();

	}//$AUTO$

	public void reset()//$AUTO$
	{
		// Clears the existing jVars in place for reuse on a cached instance, so create must
		// already have run.
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_DR_REG_RIEN5_PARAM_ERR.reset();
		_F_DR_REG_RIEN5_PARAM.reset();
		_REP_NAME.reset();
		_ERR_SEL1.reset();
		_RANGE11.reset();
		_RANGE10.reset();
		_REP_FIELDS.reset();
		_TOTRANGE11.reset();
		_TOTRANGE10.reset();
		_FN_CHK_DIR.reset();
		_INDET.reset();
		_DR_REG_RIEN5_OUT2_ERR.reset();
		_REP_DATE.reset();
		_Y_DATE.reset();
		_ID_CNT1.reset();
		_SEL_CMD1.reset();
		_R_DR_REG_RIEN5_PARAM.reset();
		_ID_LIST1.reset();
		_PASSED_NO.reset();
		_REP_HEADER.reset();
		_EXTRACT_FILE_ID.reset();
		_TOTRANGE9.reset();
		_TOTRANGE8.reset();
		_TOTRANGE7.reset();
		_TOTRANGE6.reset();
		_TOTRANGE5.reset();
		_TOTRANGE4.reset();
		_TOTRANGE3.reset();
		_TOTRANGE2.reset();
		_TOTRANGE1.reset();
		_RANGE9.reset();
		_RANGE8.reset();
		_RANGE7.reset();
		_RANGE6.reset();
		_RANGE5.reset();
		_RANGE4.reset();
		_FN_DR_REG_RIEN5_OUT2.reset();
		_RANGE3.reset();
		_RANGE2.reset();
		_RANGE1.reset();
		_TOTAL.reset();
		_R_DR_REG_RIEN5_OUT2.reset();
		_F_DR_REG_RIEN5_OUT2.reset();
		_FN_DR_REG_RIEN5_PARAM.reset();
		_RETURN_MSG.reset();
		_REC_ID.reset();
		_TOTINDET.reset();
		_R_FILE_DATA.reset();
		_ID_CTR1.reset();

	}//$AUTO$

	@SuppressWarnings("resource")//$AUTO$
	public void CLEAR()//$AUTO$
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_DR_REG_RIEN5_PARAM_ERR.CLEAR();
		_F_DR_REG_RIEN5_PARAM.CLEAR();
		_REP_NAME.CLEAR();
		_ERR_SEL1.CLEAR();
		_RANGE11.CLEAR();
		_RANGE10.CLEAR();
		_REP_FIELDS.CLEAR();
		_TOTRANGE11.CLEAR();
		_TOTRANGE10.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_INDET.CLEAR();
		_DR_REG_RIEN5_OUT2_ERR.CLEAR();
		_REP_DATE.CLEAR();
		_Y_DATE.CLEAR();
		_ID_CNT1.CLEAR();
		_SEL_CMD1.CLEAR();
		_R_DR_REG_RIEN5_PARAM.CLEAR();
		_ID_LIST1.CLEAR();
		_PASSED_NO.CLEAR();
		_REP_HEADER.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_TOTRANGE9.CLEAR();
		_TOTRANGE8.CLEAR();
		_TOTRANGE7.CLEAR();
		_TOTRANGE6.CLEAR();
		_TOTRANGE5.CLEAR();
		_TOTRANGE4.CLEAR();
		_TOTRANGE3.CLEAR();
		_TOTRANGE2.CLEAR();
		_TOTRANGE1.CLEAR();
		_RANGE9.CLEAR();
		_RANGE8.CLEAR();
		_RANGE7.CLEAR();
		_RANGE6.CLEAR();
		_RANGE5.CLEAR();
		_RANGE4.CLEAR();
		_FN_DR_REG_RIEN5_OUT2.CLEAR();
		_RANGE3.CLEAR();
		_RANGE2.CLEAR();
		_RANGE1.CLEAR();
		_TOTAL.CLEAR();
		_R_DR_REG_RIEN5_OUT2.CLEAR();
		_F_DR_REG_RIEN5_OUT2.CLEAR();
		_FN_DR_REG_RIEN5_PARAM.CLEAR();
		_RETURN_MSG.CLEAR();
		_REC_ID.CLEAR();
		_TOTINDET.CLEAR();
		_R_FILE_DATA.CLEAR();
		_ID_CTR1.CLEAR();

	}//$AUTO$

	public void release()//$AUTO$
	{
		// Called from invoke after every run, before the instance goes back into the cache.
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_DR_REG_RIEN5_PARAM_ERR.release();
		_F_DR_REG_RIEN5_PARAM.release();
		_REP_NAME.release();
		_ERR_SEL1.release();
		_RANGE11.release();
		_RANGE10.release();
		_REP_FIELDS.release();
		_TOTRANGE11.release();
		_TOTRANGE10.release();
		_FN_CHK_DIR.release();
		_INDET.release();
		_DR_REG_RIEN5_OUT2_ERR.release();
		_REP_DATE.release();
		_Y_DATE.release();
		_ID_CNT1.release();
		_SEL_CMD1.release();
		_R_DR_REG_RIEN5_PARAM.release();
		_ID_LIST1.release();
		_PASSED_NO.release();
		_REP_HEADER.release();
		_EXTRACT_FILE_ID.release();
		_TOTRANGE9.release();
		_TOTRANGE8.release();
		_TOTRANGE7.release();
		_TOTRANGE6.release();
		_TOTRANGE5.release();
		_TOTRANGE4.release();
		_TOTRANGE3.release();
		_TOTRANGE2.release();
		_TOTRANGE1.release();
		_RANGE9.release();
		_RANGE8.release();
		_RANGE7.release();
		_RANGE6.release();
		_RANGE5.release();
		_RANGE4.release();
		_FN_DR_REG_RIEN5_OUT2.release();
		_RANGE3.release();
		_RANGE2.release();
		_RANGE1.release();
		_TOTAL.release();
		_R_DR_REG_RIEN5_OUT2.release();
		_F_DR_REG_RIEN5_OUT2.release();
		_FN_DR_REG_RIEN5_PARAM.release();
		_RETURN_MSG.release();
		_REC_ID.release();
		_TOTINDET.release();
		_R_FILE_DATA.release();
		_ID_CTR1.release();

	}//$AUTO$

	protected void GOSUB(final int whereTo) //$AUTO$
	{
		GOSUB(whereTo,true);
	}

	protected void GOSUB(int whereTo, final boolean moveToken) //$AUTO$
	{
		int res = LABEL_NULL;
		// With moveToken the call stack is checked first; if that check throws, the session state
		// becomes LABEL_EXIT and no label runs. Only main can be dispatched, and any other code
		// reaches check with LABEL_NULL.
		if (moveToken)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(whereTo));
			}
			catch(final Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				whereTo = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(whereTo)
		{
	
			case main:
				res = main();
				break;
	
		}
	
		check(res);
	
		}//$AUTO$

	protected void CB(final int whereTo) //$AUTO$
	{
		GOSUB(whereTo,false);
	}

	private String getLabelName(final int label)//$AUTO$
	{
		// Gives the subroutine codes their names for the call-stack check; main and unknown codes
		// give an empty string.
		switch(label)
		{
	
			case lbl_OPEN_FILES:
				return "OPEN_FILES";
	
			case lbl_PROCESS:
				return "PROCESS";
	
			case lbl_SELECT_PROCESS:
				return "SELECT_PROCESS";
	
			case lbl_SUM_RANGE:
				return "SUM_RANGE";
	
		}
		return "";
	
	}//$AUTO$

	public String[] getParamList() //$AUTO$
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}//$AUTO$

	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the empty parameter list.
		return new jVar[0];
	} //$AUTO$

	public static String[] getParamListStatic() //$AUTO$
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}//$AUTO$

	public jVar getDataStructureNames() //$AUTO$
	{
		String name = null;
		boolean first = true;
		final StringBuilder datas = new StringBuilder();
		Field field = null;
		Class<?> cls = getClass();
	
		// Public fields whose names start with the fixed prefix name data structures. The prefix
		// is dropped, underscores become dots and the names are joined with the field mark, so
		// fields ending A_B and C give A.B, a field mark, then C.
		final Field[] tmpFields = cls.getFields();
		if(tmpFields != null)
		{
			for(int i = 0; i < tmpFields.length; i++)
			{
				field = tmpFields[i];
				name = field.getName();
				if(name.startsWith("_h__i__d__d__e__n__fields_"))
				{
					name = name.substring("_h__i__d__d__e__n__fields_".length());
					if (!first)
						datas.append(sFM);
					first = false;
					datas.append(name.replace('_','.'));
				}
			}
		}
		return jVarFactory.get(datas.toString());
	}//$AUTO$

	public jVar getDataStructureFields(final Object key) {//$AUTO$
	final String searchKey = key.toString();
	boolean first = true;
	final StringBuilder datas = new StringBuilder();
	Field field = null;
	Class<?> cls = getClass();
	try
	{
		// The key's dots become underscores to find the matching static String[] field, so key A.B
		// looks up the prefix plus A_B. Its entries are joined with the field mark, and a missing
		// field returns an empty jVar.
		field = cls.getField("_h__i__d__d__e__n__fields_"+searchKey.replace('.','_'));
		if (field != null)
		{
			final String fields[] = (String[])field.get(null);
			for(String f: fields){
				if (!first)
					datas.append(sFM);
				first = false;
				datas.append(f);
			}
		}
	}
	catch(final Exception e)
	{
	}
	return jVarFactory.get(datas.toString());
	}//$AUTO$

	public static String[] getDependenciesStatic() //$AUTO$
	{
		// Names of the external routines this routine calls, one entry each.
		return new String[] {
			"EB.READLIST",
			"CACHE.READ",
			"OPF",
			"F.READ",
			"OCOMO",
		};
	}

	public String getPathFileNameBasic() //$AUTO$
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXTRACT2.b";
	}//$AUTO$

	public static String getPathFileNameBasicStatic()
	 //$AUTO$
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXTRACT2.b";
	}

	public String getCompileInfo() //$AUTO$
	{
		return "1701692727555\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}//$AUTO$

	public static String getCompileInfoStatic()
	 //$AUTO$
	{
		return "1701692727555\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public String getPackageBasic() //$AUTO$
	{
		return "APAP.DRREG";
	}//$AUTO$

	public static String getPackageBasicStatic()
	 //$AUTO$
	{
		return "APAP.DRREG";
	}

	public String getImportBasic() //$AUTO$
	{
		return "com.fendenor.t24";
	}//$AUTO$

	public static String getImportBasicStatic()
	 //$AUTO$
	{
		return "com.fendenor.t24";
	}

	public String getVersion() //$AUTO$
	{
		return "R22_SP5.0";
	}//$AUTO$

	public static String getVersionStatic()
	 //$AUTO$
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() //$AUTO$
	{
		return "false";
	}//$AUTO$
}
