/*
 * Decides and builds the PM activity for one deal record, given an application name, deal id, deal
 * record, record status, processing code and an output matrix. invoke binds the six arguments to
 * fields and runs main, which first runs lbl_INITIALISE and then lbl_MAIN_PARA. lbl_INITIALISE
 * checks that PM is among the company applications and that the product is in the PM parameter,
 * then sizes MAT_PMTA. lbl_MAIN_PARA gets an action code, then runs the delete, new-deal or amend
 * paragraph; the new-deal and amend paths fill MAT_ACTIVITY through lbl_PM_MAP_ACTIVITY and
 * lbl_DETERMINE_COLS_GRPS. All paragraphs share state only through instance fields and return -1
 * to let the caller go on. After each run the instance is released and handed back to the session
 * cache, so create or reset must prime the fields before the next run.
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
 * One instance is cached per session (see INSTANCE and stack) and reused across calls, so no field
 * value may be relied on before lbl_INITIALISE and lbl_SETUP_ENV set it.
 */
public class PM_APPL_CONTROL_cl extends jRunTime  {

 /**
  * Each component field stays null until its private getter first fills it, from the session
  * component cache or a new instance; paragraphs always go through the getter, never the field.
  */
 public component_PM_Config_14_cl PM_Config  =  null;

 public component_EB_DataAccess_17_cl EB_DataAccess  =  null;

 public component_EB_TransactionControl_25_cl EB_TransactionControl  =  null;

 public component_PM_Engine_14_cl PM_Engine  =  null;

 public component_ST_CompanyCreation_22_cl ST_CompanyCreation  =  null;

 public component_EB_SystemTables_19_cl EB_SystemTables  =  null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
 /**
  * _isBreak_, _isContinue_ and _loop_ are reset after every loop in the paragraphs, so each loop
  * starts with the same flag state.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Read by init to pick create (fresh jVars) over reset (reuse existing jVars); stack clears it
  * once the session cache accepts this instance.
  */
 private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList and then kept for the life of the instance.
 */
private java.lang.String [] _varList_ = null;

private java.lang.String [] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic fill and return the same array for every
 * instance.
 */
private static java.lang.String [] _paramList_ = null;

 	/**
 	 * Activity matrix of NO_OF_ROWS by NO_OF_COLUMNS, filled one row per group/set pair by
 	 * lbl_PM_MAP_ACTIVITY and handed to CommonControl or copied into MAT_PMTA.
 	 */
 	public com.fendenor.tafj.common.jVar	_MAT_ACTIVITY;	// public variable

 	public com.fendenor.tafj.common.jVar	_DESCRIPTION;	// public variable

 	public com.fendenor.tafj.common.jVar	_R_PM_TRAN_ACTIVITY;	// public variable

 	public com.fendenor.tafj.common.jVar	_F_APPLN;	// public variable

 	public com.fendenor.tafj.common.jVar	_START_ROW;	// public variable

 	public com.fendenor.tafj.common.jVar	_tmp_APPLICATION;	// public variable

 	public com.fendenor.tafj.common.jVar	_APPLN;	// public variable

 	public com.fendenor.tafj.common.jVar	_J;	// public variable

 	/**
 	 * Loop counter shared by both FOR loops in lbl_PM_MAP_ACTIVITY, so it holds only the last
 	 * index of the most recent loop.
 	 */
 	public long	_I;	// public variable

 	public com.fendenor.tafj.common.jVar	_NEW_ID;	// public variable

 	public com.fendenor.tafj.common.jVar	_PRODUCT;	// public variable

 	public com.fendenor.tafj.common.jVar	_TRAN_PROC_DETAIL;	// public variable

 	public com.fendenor.tafj.common.jVar	_PM_GROUP_TYPES;	// public variable

 	public com.fendenor.tafj.common.jVar	_DEAL_ID;	// public variable

 	/**
 	 * Error flag tested by main after lbl_INITIALISE and reused as the error output of several
 	 * reads, so each paragraph clears it before its own read.
 	 */
 	public com.fendenor.tafj.common.jVar	_ERR;	// public variable

 	public com.fendenor.tafj.common.jVar	_PM_GRP_ID;	// public variable

 	/**
 	 * Number of FM-separated groups returned for the deal; always one more than the count of field
 	 * marks.
 	 */
 	public long	_NO_OF_GRPS_SELECTED;	// public variable

 	public com.fendenor.tafj.common.jVar	_READ_CODE;	// public variable

 	public com.fendenor.tafj.common.jVar	_NO_OF_ROWS;	// public variable

 	public com.fendenor.tafj.common.jVar	_TEMP_MAT;	// public variable

 	public com.fendenor.tafj.common.jVar	_R_PM_GROUP_TYPE;	// public variable

 	public com.fendenor.tafj.common.jVar	_tmp_RUNNING_UNDER_BATCH;	// public variable

 	public com.fendenor.tafj.common.jVar	_NEW_DEAL;	// public variable

 	public com.fendenor.tafj.common.jVar	_END_ROW;	// public variable

 	public com.fendenor.tafj.common.jVar	_TRAN_PROC_CODE;	// public variable

 	public com.fendenor.tafj.common.jVar	_R_APP_PARAM;	// public variable

 	public com.fendenor.tafj.common.jVar	_FN_APPLN;	// public variable

 	public com.fendenor.tafj.common.jVar	_DEAL_DETAILS;	// public variable

 	/**
 	 * FM-separated list of "group,set" entries that lbl_DETERMINE_COLS_GRPS appends to and
 	 * lbl_PM_MAP_ACTIVITY walks; NO_OF_GRPS_TO_PASS counts those entries.
 	 */
 	public com.fendenor.tafj.common.jVar	_PM_GRP_TO_PASS;	// public variable

 	/**
 	 * Action code compared with "S", "D", "N" and "A" in lbl_MAIN_PARA; lbl_SETUP_ENV may force it
 	 * to "N".
 	 */
 	public com.fendenor.tafj.common.jVar	_ACTION;	// public variable

 	public com.fendenor.tafj.common.jVar	_ER;	// public variable

 	public com.fendenor.tafj.common.jVar	_NO_OF_GRPS_TO_PASS;	// public variable

 	public com.fendenor.tafj.common.jVar	_R_DEAL_DETAILS;	// public variable

 	public com.fendenor.tafj.common.jVar	_COLS;	// public variable

 	public com.fendenor.tafj.common.jVar	_PM_GROUP;	// public variable

 	/**
 	 * Output matrix given by the caller; lbl_INITIALISE dimensions and blanks it, and the batch
 	 * branch of lbl_MAIN_PARA copies MAT_ACTIVITY into it.
 	 */
 	public com.fendenor.tafj.common.jVar	_MAT_PMTA;	// public variable

 	public com.fendenor.tafj.common.jVar	_POSN;	// public variable

 	public com.fendenor.tafj.common.jVar	_ROW;	// public variable

 	public com.fendenor.tafj.common.jVar	_RETURN_CODE;	// public variable

 	public com.fendenor.tafj.common.jVar	_TRAN_PROC_CD;	// public variable

 	public com.fendenor.tafj.common.jVar	_MIN_VAL_DATE;	// public variable

 	public com.fendenor.tafj.common.jVar	_NO_OF_COLUMNS;	// public variable

 	public com.fendenor.tafj.common.jVar	_PM_GROUP_MULTIVALS;	// public variable

 	public com.fendenor.tafj.common.jVar	_REC_STATUS;	// public variable

 	public com.fendenor.tafj.common.jVar	_VALUE_DATES;	// public variable

 	public com.fendenor.tafj.common.jVar	_R_PGM_FILE;	// public variable

 	public com.fendenor.tafj.common.jVar	_NO_OF_SETS;	// public variable

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption during the sleep is swallowed, so an interrupt alone does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e1) {
			}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


  //Define original label constants
protected static final int LABEL_EXIT	= -3 ;
/**
 * The negative labels are control values; 0 is main and 1 to 8 name the paragraphs, matching
 * getLabelName.
 */
protected static final int LABEL_STOP	= -2 ;
protected static final int LABEL_NULL	= -1 ;
protected static final int main	= 0 ;
protected static final int lbl_INITIALISE	= 1 ;
protected static final int lbl_DEL_ACTION_PROCESS	= 2 ;
protected static final int lbl_MAIN_PARA	= 3 ;
protected static final int lbl_DETERMINE_COLS_GRPS	= 4 ;
protected static final int lbl_PM_MAP_ACTIVITY	= 5 ;
protected static final int lbl_NEW_DEAL_PROCESS	= 6 ;
protected static final int lbl_SETUP_ENV	= 7 ;
protected static final int lbl_AMEND_PROCESS	= 8 ;

/**
 * Runs lbl_INITIALISE and then lbl_MAIN_PARA, and stops early if either returns something other
 * than -1 or if initialisation leaves _ERR set.
 */
protected int main()
{
	_l(83, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(85);
	// _ERR here may come from the PM or product checks, which set it to 1, or from the application
	// parameter read, whose error output is _ERR; in either case MAIN_PARA is skipped.
	if (boolVal(_ERR)) 
	{
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(87);
	_l(89, 180);
	_Sys_PostGlobus = lbl_MAIN_PARA();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	//Return's the program 
	_l(91, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_MAIN_PARA()
{
	_l(101);
	// The shared _ACTION, _READ_CODE and _RETURN_CODE jVars are passed in; _ACTION is read back
	// after this call and after lbl_SETUP_ENV.
	getPM_Engine().DetermineAction(_REC_STATUS, _ACTION, _READ_CODE, _RETURN_CODE);

	//* Do some environment setup
	_l(103, 180);
	// Runs after DetermineAction so that its batch rule can override the action just chosen,
	// turning a CA processing code into "N".
	_Sys_PostGlobus = lbl_SETUP_ENV();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(105);
	// A stored action ends the run before any matrix or common control work.
	if (boolVal(op_equal(_ACTION,"S"))) 
	{
		//* stored
		_l(106);
		//Return's the program 
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Only D, N and A run a paragraph; any other code goes straight on to the common-control step
	// below.
	if (boolVal(op_equal(_ACTION,"D"))) 
	{
		//* Delete stuff
		_l(109);
		_l(110, 180);
		_Sys_PostGlobus = lbl_DEL_ACTION_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	else if (boolVal(op_equal(_ACTION,"N"))) 
	{
		//* New stuff
		_l(112);
		_l(113, 180);
		_Sys_PostGlobus = lbl_NEW_DEAL_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	else if (boolVal(op_equal(_ACTION,"A"))) 
	{
		//* Deal Amend
		_l(115);
		_l(116, 180);
		_Sys_PostGlobus = lbl_AMEND_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(118);
	_l(120);
	// A new deal that matched no PM group leaves _PM_GROUP_MULTIVALS empty after
	// lbl_PM_MAP_ACTIVITY, so the run ends without CommonControl or any copy into MAT_PMTA.
	if (boolVal(op_and(op_equal(_ACTION,"N"),NOT(_PM_GROUP_MULTIVALS)))) 
	{
		//Return's the program 
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(122);
	_l(124);
	set(_tmp_RUNNING_UNDER_BATCH , getEB_SystemTables().getRunningUnderBatch());
	_l(125);
	// The online path always calls CommonControl with the current matrix, row range, action and
	// deal id.
	if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) 
	{
		//** Not running under batch then set the value back to the system tables
		//** as other programs refers the system running under batch
		_l(126);
		getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);

		//** Call the common control
		_l(127);
		getPM_Engine().CommonControl(_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLUMNS, _START_ROW, _END_ROW, _ACTION, _DEAL_ID, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE);
	}
	else
	{
		//** Running under batch and delete deal from PM.TRAN.ACTIVITY
		_l(128);
		_l(129);
		// Under batch, CommonControl runs only for a delete or amend that came with an empty
		// processing code; new deals and coded deals skip it.
		if (boolVal(op_and(NOT(_TRAN_PROC_CD),op_or(op_equal(_ACTION,"D"),op_equal(_ACTION,"A"))))) 
		{
			_l(130);
			getPM_Engine().CommonControl(_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLUMNS, _START_ROW, _END_ROW, _ACTION, _DEAL_ID, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE);
		}
		_l(131);
		//*
		//* Return the MAT_ACTIVITY to calling routine
		//*
		_l(132);
		// Every batch run hands the activity matrix back through MAT_PMTA, whether or not
		// CommonControl ran.
		MAT(_MAT_PMTA, _MAT_ACTIVITY);
	}
	_l(133);

	//* Return to the calling program
	//Return's the program 
	_l(135, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_INITIALISE()
{
	//* PM must be one of the applications of the company
	_l(141);
	// Looks for "PM" in the company applications field; outcome 1 sets _ERR to 1 and returns, and
	// the default outcome goes on with the setup.
	switch (LOCATE("PM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POSN,2)) 
	{
		case 1: //* Exit from the program
			_l(142);
			set(_ERR , 1L);
			//Return's the program 
			_l(143, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
		{
			_l(144);
			_l(146);
			set(_tmp_APPLICATION , getEB_SystemTables().getApplication());
			_l(147);
			set(_R_PGM_FILE , getEB_SystemTables().PgmFile_CacheRead(_tmp_APPLICATION, _ER));

			_l(149);
			getEB_SystemTables().setApplication(_tmp_APPLICATION);
			_l(150);
			set(_PRODUCT , get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0));
			//* The product must be included in the PM parameter
			_l(151);
			// The product from the program file must appear in the included-applications field of
			// the PM parameter record; outcome 1 sets _ERR and returns.
			switch (LOCATE(_PRODUCT,getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpApplnInc,1,0,null,null,_POSN,2)) 
			{
				case 1: //* Error trap
					_l(152);
					set(_ERR , 1L);
					_l(153, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
				{
					_l(154);
					_l(156);
					set(_ACTION , "");
					_l(157);
					set(_READ_CODE , "");
					_l(158);
					set(_RETURN_CODE , "");
					_l(159);
					set(_PM_GRP_TO_PASS , "");
					_l(160);
					set(_NO_OF_GRPS_TO_PASS , "");
					_l(161);
					set(_START_ROW , 0L);
					set(_END_ROW , 0L);
					_l(162);
					set(_TRAN_PROC_DETAIL , "");
					set(_RETURN_CODE , "");

					//* Read the App parameter table
					_l(166);
					set(_R_APP_PARAM , "");
					// _ERR is cleared just before the read that takes it as its error output, so
					// after this point its value reflects only that read, and main tests it.
					_l(167);
					set(_ERR , "");
					_l(168);
					set(_R_APP_PARAM , getPM_Config().ApplicationParam_CacheRead(_APPLN, _ERR));

					//** Size the returned matrix from the PM parameter record
					_l(170);
					set(_NO_OF_ROWS , get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpMmRow, 0, 0));
					_l(171);
					set(_NO_OF_COLUMNS , get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpCol, 0, 0));

					_l(172);
					DIM(_MAT_PMTA, new Object[]{_NO_OF_ROWS, _NO_OF_COLUMNS});
					_l(173);
					MAT(_MAT_PMTA,"");
					//** Build the application variable used to read the application tables
					_l(175);
					set(_FN_APPLN , op_cat("F.",_APPLN));
					//** Global F variable
					_l(176);
					set(_F_APPLN , "");
					// Cleared here so that lbl_AMEND_PROCESS only parses a record it has just
					// read.
					_l(178);
					set(_R_DEAL_DETAILS , "");

					//* Return to the calling program
					//Return's the program 
					_l(180, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
		}
	}
}

/**
 * Runs once per call before any action paragraph, clearing the row range, processing code and
 * detail, and return code so none carry over from an earlier call.
 */
protected int lbl_SETUP_ENV()
{
	//* Setup various variables and parameters, used for each action
	_l(186);
	set(_START_ROW , 0L);
	_l(187);
	set(_END_ROW , 0L);
	_l(188);
	set(_TRAN_PROC_CODE , "");
	_l(189);
	set(_TRAN_PROC_DETAIL , "");
	_l(190);
	set(_RETURN_CODE , "");
	//*
	//* Place the incoming deal record into DEAL.DETAILS
	//*
	_l(192);
	// The incoming deal record is copied into a dimensioned array of the system size; the amend
	// path may replace its content with the stored record.
	DIM(_DEAL_DETAILS, new Object[]{getEB_SystemTables()._SysDim});
	_l(193);
	MAT(_DEAL_DETAILS,_NEW_DEAL);
	// Deal key for activity records is the incoming id plus "*GAP", e.g. "12345" becomes
	// "12345*GAP".
	_l(194);
	set(_DEAL_ID , op_cat(_NEW_ID,"*GAP"));

	//* Under batch a CA processing code is handled as a new deal
	_l(196);
	// Under batch a CA processing code is always treated as a new deal, whatever DetermineAction
	// returned.
	if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(_TRAN_PROC_CD,"CA")))) 
	{
		_l(197);
		set(_ACTION , "N");
	}
	_l(198);

	//Return's the program 
	_l(200, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Redimensions the activity matrix to the current row and column counts and blanks every cell,
 * leaving the row range at the zeros set by lbl_SETUP_ENV.
 */
protected int lbl_DEL_ACTION_PROCESS()
{
	//* Clear the activity matrix
	_l(206);
	DIM(_MAT_ACTIVITY, new Object[]{_NO_OF_ROWS, _NO_OF_COLUMNS});
	_l(207);
	MAT(_MAT_ACTIVITY,"");
	_l(208);
	// The error text is cleared only when the return code is below 11; codes of 11 and above keep
	// it.
	if (boolVal(op_lt(_RETURN_CODE,11L))) 
	{
		_l(209);
		getEB_SystemTables().setEtext("");
	}
	_l(210);

	//Return's the program 
	_l(212, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * After mapping, _ROW points one past the last row written, so the range collapses to that last
 * row, e.g. three rows written give _ROW 4 and both START_ROW and END_ROW 3.
 */
protected int lbl_NEW_DEAL_PROCESS()
{
	_l(218, 180);
	_Sys_PostGlobus = lbl_PM_MAP_ACTIVITY();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(219);
	set(_END_ROW , op_sub(_ROW,1L));
	_l(220);
	set(_START_ROW , _END_ROW);

	//Return's the program 
	_l(222, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Splits an amend into a reversal, which may be handled as a delete, and a plain amend, which maps
 * the deal again like a new one.
 */
protected int lbl_AMEND_PROCESS()
{
	//** Deal reversal
	_l(228);
	if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) 
	{
		_l(229);
		set(_ERR , "");
		_l(230);
		set(_R_PM_TRAN_ACTIVITY , "");

		// Reads the stored transaction activity for the "*GAP" deal key built in lbl_SETUP_ENV.
		_l(232);
		set(_R_PM_TRAN_ACTIVITY , getPM_Engine().TranActivity_Read(_DEAL_ID, _ERR));

		//** Determine whether the activity is all on or after today
		_l(235);
		set(_VALUE_DATES , get(_R_PM_TRAN_ACTIVITY, getPM_Engine()._TranActivity_ValueDate, 0, 0));
		_l(236);
		set(_MIN_VAL_DATE , "");
		_l(237);
		set(_MIN_VAL_DATE , MINIMUM(_VALUE_DATES));
		_l(238);
		// If the earliest value date is on or after today, the reversal runs the delete paragraph;
		// an earlier date leaves the matrix as it was.
		if (boolVal(op_ge(_MIN_VAL_DATE,getEB_SystemTables().getToday()))) 
		{
			//* Treat the reversal as a delete
			_l(239, 180);
			_Sys_PostGlobus = lbl_DEL_ACTION_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(240);
	}
	else
	{
		_l(241);
		_l(242);
		// For read code 2 with an unauthorised record, the record is read from the application
		// file and, if the read succeeds, parsed field by field (FM) into DEAL_DETAILS, replacing
		// the incoming deal for mapping.
		if (boolVal(op_and(op_equal(_READ_CODE,2L),op_equal(_REC_STATUS,"INAU")))) 
		{
			//** Read the inputted record into the R local array
			_l(249);
			getEB_DataAccess().FRead(_FN_APPLN, _NEW_ID, _R_DEAL_DETAILS, _F_APPLN, _ERR);
			_l(250);
			if (boolVal(NOT(_ERR))) 
			{
				_l(251);
				MAT(_DEAL_DETAILS , "");
				_l(252);
				MATPARSE(_DEAL_DETAILS,null,null,_R_DEAL_DETAILS, jAtVariable.FM,null);
			}
			_l(253);
		}
		_l(254);

		//**** Standard Process to the PM.MAP.ACTIVITY routine.
		_l(255, 180);
		_Sys_PostGlobus = lbl_PM_MAP_ACTIVITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(256);
		set(_END_ROW , op_sub(_ROW,1L));
		_l(257);
		set(_START_ROW , _END_ROW);
		// The row count is doubled only after lbl_PM_MAP_ACTIVITY has dimensioned MAT_ACTIVITY,
		// e.g. 10 becomes 20; the doubled value is what lbl_MAIN_PARA passes to CommonControl.
		_l(258);
		set(_NO_OF_ROWS , op_mult(_NO_OF_ROWS,2L));
	}
	_l(259);

	//Return's the program 
	_l(261, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_PM_MAP_ACTIVITY()
{
	//**********************************************************************
	//**
	//** Determine the multiple groups assigned to the application, and pass to
	//** MAP.ACTIVITY
	//**
	//**********************************************************************
	_l(267);
	set(_PM_GROUP_TYPES , "");

	//**** The Detail of the deal is required to determine the PM.GROUP.TYPE
	_l(268);
	set(_PM_GROUP_MULTIVALS , "");
	// Both output jVars are cleared first, so an empty _PM_GROUP_MULTIVALS afterwards means no
	// group was found for this deal.
	_l(272);
	getPM_Engine().DetermineApplGroupType(_APPLN, _DEAL_DETAILS, _NEW_ID, _PM_GROUP_TYPES, _PM_GROUP_MULTIVALS);

	_l(274);
	if (boolVal(NOT(_PM_GROUP_MULTIVALS))) 
	{
		//** No group found so lets forget all this
		//Return's the program 
		_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(276);

	//* Read the PM.GROUP.TYPE file and determine the various groups attached,
	//* building the arrays PM.GRP.TO.PASS & NO.OF.GRPS.TO.PASS
	_l(278);
	// Groups are FM-separated, so e.g. two groups with one field mark between them give 1 + 1 = 2.
	_NO_OF_GRPS_SELECTED = COUNT(_PM_GROUP_MULTIVALS,jAtVariable.FM) + 1L;
	_l(279);
	set(_NO_OF_GRPS_TO_PASS , 0L);
	_l(280);
	// Each pass sets _PM_GROUP and runs lbl_DETERMINE_COLS_GRPS, which appends one entry per
	// description set of that group.
	for (long index = 1L; _TestFor_(index, _NO_OF_GRPS_SELECTED, 1L); index = _inc2(_I, 1L))
	{
		_I = index;
		_isContinue_ = false;
		_l(281);
		set(_PM_GROUP , get(_PM_GROUP_MULTIVALS, _I, 0, 0));
		_l(282, 180);
		_Sys_PostGlobus = lbl_DETERMINE_COLS_GRPS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(283);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	//* Initiliase the array
	_l(284);
	// The activity matrix is rebuilt blank here; TEMP_MAT is a one-dimensional work array refilled
	// for each group entry.
	DIM(_MAT_ACTIVITY, new Object[]{_NO_OF_ROWS, _NO_OF_COLUMNS});
	_l(285);
	MAT(_MAT_ACTIVITY,"");
	_l(286);
	DIM(_TEMP_MAT, new Object[]{_NO_OF_ROWS});
	//**********************************************************************************************************
	//* Prepare the pm.transaction activity
	//**********************************************************************************************************
	_l(288);
	set(_ROW , 1L);
	_l(289);
	// One matrix row per "group,set" entry, starting at row 1; _ROW ends one past the last row
	// written.
	for (long index = 1L; _TestFor_(index, _NO_OF_GRPS_TO_PASS, 1L); index = _inc2(_I, 1L))
	{
		_I = index;
		_isContinue_ = false;
		_l(290);
		set(_PM_GROUP , get(_PM_GRP_TO_PASS, _I, 0, 0));
		_l(291);
		MAT(_TEMP_MAT, "");
		_l(296);
		// TEMP_MAT is blanked just before this call so that no value from the previous entry can
		// leak into this row.
		getPM_Engine().MapActivity(_APPLN, _DEAL_DETAILS, _NEW_ID, _PM_GROUP, _TEMP_MAT);

		//**** Associate the deal ID with the activity
		_l(298);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW, getPM_Engine()._PmMatActivity_MaTxnRefNo}) , _DEAL_ID);
		//**** Identifier for activity updating.
		_l(299);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW, getPM_Engine()._PmMatActivity_MaActUpdFlag}) , "N");
		_l(300);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW, getPM_Engine()._PmMatActivity_MaPosnUpdFlag}) , "N");
		//*
		//* Can now move TEMP.MAT into the MAT.ACTIVITY values
		//*
		_l(301);
		// Copies the columns from MaCurrencyMarket up to MaActyProcCd, taking each from TEMP_MAT
		// one position lower, e.g. column 4 gets TEMP_MAT(3); the deal id and update flags are set
		// separately above.
		jVar colIndex = jVarFactory.get(getPM_Engine()._PmMatActivity_MaCurrencyMarket);
		while (_TestFor_(colIndex, getPM_Engine()._PmMatActivity_MaActyProcCd, 1L))
		{
			set(_COLS, colIndex);
			_isContinue_ = false;
			_l(302);
			set(aGet(_MAT_ACTIVITY, new Object[]{_ROW, _COLS}) , aGet(_TEMP_MAT, new Object[]{op_sub(_COLS,1L)}));
			_l(303);
			set(colIndex, _COLS);
			set(colIndex, _inc2(_COLS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(304);
		set(_ROW , op_add(_ROW,1L));
		_l(305);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	//Return's the program 
	_l(307, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the group type record for the current group and turns each of its description sets into
 * one entry for the mapping loop.
 */
protected int lbl_DETERMINE_COLS_GRPS()
{
	//*****************************************************************************************
	//* Append to PM.GRP.TO.PASS one entry "group,set" for each description set
	//* of the PM.GROUP.TYPE record of the current group.
	//*****************************************************************************************
	_l(320);
	set(_PM_GRP_ID , op_cat(_APPLN,"*").concat(FIELD(_PM_GROUP,"*",1)));

	// Key is the application, "*", then the part of PM_GROUP before its first "*", e.g. APPLN "XY"
	// and group "CCY*USD" give "XY*CCY".
	_l(322);
	set(_R_PM_GROUP_TYPE , getPM_Config().GroupType_CacheRead(_PM_GRP_ID, _ERR));

	_l(325);
	// On a read error nothing is appended, so that group adds no rows to the activity matrix.
	if (boolVal(NOT(_ERR))) 
	{
		_l(326);
		set(_DESCRIPTION , get(_R_PM_GROUP_TYPE, getPM_Config()._GroupType_GrpTypDescription, 0, 0));
		// Sets are VM-separated in the description field, so a description with one value mark
		// gives two sets.
		_l(327);
		set(_NO_OF_SETS , COUNT(_DESCRIPTION,jAtVariable.VM) + 1L);
		_l(328);
		jVar setIndex = jVarFactory.get(1);
		while (_TestFor_(setIndex, _NO_OF_SETS, 1L))
		{
			set(_J, setIndex);
			_isContinue_ = false;
			_l(329);
			set(_PM_GRP_TO_PASS , -1, 0, 0, op_cat(_PM_GROUP,",").concat(_J));
			_l(330);
			set(_NO_OF_GRPS_TO_PASS , op_add(_NO_OF_GRPS_TO_PASS,1L));
			_l(331);
			set(setIndex, _J);
			set(setIndex, _inc2(_J, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(332);

	//Return's the program 
	_l(334, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Always checks the call stack before dispatching.
	 */
	protected void GOSUB (int label) {
		GOSUB(label,true);
	}


	/**
	 * A failed call-stack check switches both the session state and the label to EXIT; only label
	 * 0 (main) is dispatched, so every other label reaches check with its initial return value.
	 */
	protected void GOSUB (int label, boolean check) {
		int retVal = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : 
				retVal = main();
				break;
			default :
				break;
		}
		check(retVal);
	}
	
	/**
	 * Dispatch without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps paragraph numbers 1 to 8 to their names for the call-stack check; any other value, main
	 * included, gives "".
	 */
	private String getLabelName(int label) { 
		if (label == 1) {
			return "INITIALISE";
		}
		else if (label == 2) {
			return "DEL_ACTION_PROCESS";
		}
		else if (label == 3) {
			return "MAIN_PARA";
		}
		else if (label == 4) {
			return "DETERMINE_COLS_GRPS";
		}
		else if (label == 5) {
			return "PM_MAP_ACTIVITY";
		}
		else if (label == 6) {
			return "NEW_DEAL_PROCESS";
		}
		else if (label == 7) {
			return "SETUP_ENV";
		}
		else if (label == 8) {
			return "AMEND_PROCESS";
		}
		return "";
	}


	/**
	 * Exactly six arguments are required; if the run raises NeedRestartException, the restart hook
	 * runs, the restart flag is cleared, fresh jVars are created, and the same arguments are
	 * invoked again.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : PM.APPL.CONTROL has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e) {
				invokeRestart("PM_APPL_CONTROL_cl",false,new jVar[]{_APPLN,_NEW_ID,_NEW_DEAL,_REC_STATUS,_TRAN_PROC_CD,_MAT_PMTA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session, or builds and initialises a new one when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("PM_APPL_CONTROL_cl");
		if (runtime == null) {
			runtime = new PM_APPL_CONTROL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance back to the session cache; only if the cache takes it will the next
	 * init reset the existing jVars rather than create new ones.
	 */
	public void stack(PM_APPL_CONTROL_cl instance)
	{
		if (session.setRuntimeCache("PM_APPL_CONTROL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * NEW_DEAL and MAT_PMTA are bound as dimensioned arrays through MAT, and the other four as plain
 * values; the session precision is saved before the run and restored after it.
 */
public jVar invoke(final java.lang.Object APPLN, final java.lang.Object NEW_ID, final java.lang.Object NEW_DEAL, final java.lang.Object REC_STATUS, final java.lang.Object TRAN_PROC_CD, final java.lang.Object MAT_PMTA)
		{
	_APPLN = toVarNoCache(APPLN);
	_NEW_ID = toVarNoCache(NEW_ID);
	_NEW_DEAL = MAT(toVarNoCache(NEW_DEAL));
	_REC_STATUS = toVarNoCache(REC_STATUS);
	_TRAN_PROC_CD = toVarNoCache(TRAN_PROC_CD);
		_MAT_PMTA = MAT(toVarNoCache(MAT_PMTA));

		int _obj_prec = session.getPrecision();
		invokeStart("PM_APPL_CONTROL_cl",false,new jVar[]{_APPLN,_NEW_ID,_NEW_DEAL,_REC_STATUS,_TRAN_PROC_CD,_MAT_PMTA});
		int _RetDictionary=0;
		JBCCatchableException ___e=null;

		try {
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original error is kept, and if the handler itself throws, its error is kept instead.
			_RetDictionary = main();
		}
		catch (JBCCatchableException e) {
			    try {
			        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					    ___e=e;
			        }
			    } 
			    catch (JBCCatchableException e2) {
			      	___e=e2;
			    }
	    }

	    // A positive result is a label to run through CB; zero or negative values go straight to
	    // check.
	    if (_RetDictionary > 0) {
	    	CB(_RetDictionary);
	    } else {
	            check(_RetDictionary);
	    }
		// Cleanup (release, invokeStop, precision restore, stack) always runs before a kept error
		// is rethrown, so the cached instance is left released even on failure.
		release();
		invokeStop("PM_APPL_CONTROL_cl",false,new jVar[]{_APPLN,_NEW_ID,_NEW_DEAL,_REC_STATUS,_TRAN_PROC_CD,_MAT_PMTA});

		session.setPrecision(_obj_prec);
		stack(this);
		if ( ___e!=null){
			throw ___e;
		}

		return _Sys_RetRoutine;
	}



	/**
	 * The instance and static name methods return the same routine name.
	 */
	public java.lang.String getBASICName()
	{
		return "PM.APPL.CONTROL";
	}


	public static java.lang.String getBASICNameStatic()
	{
		return "PM.APPL.CONTROL";
	}

	/**
	 * Fixed line count shared with the static form.
	 */
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 148;
	}


	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue take apart at the last
	 * "(".
	 */
	public java.lang.String [] getVarList()
	{
	    if (_varList_ == null) {
	        _varList_ = new java.lang.String [47];
	        _varList_[0] = "ACTION(jVar)";
	        _varList_[1] = "APPLN(jVar)";
	        _varList_[2] = "COLS(jVar)";
	        _varList_[3] = "DEAL.DETAILS(jVar)";
	        _varList_[4] = "DEAL.ID(jVar)";
	        _varList_[5] = "DESCRIPTION(jVar)";
	        _varList_[6] = "END.ROW(jVar)";
	        _varList_[7] = "ER(jVar)";
	        _varList_[8] = "ERR(jVar)";
	        _varList_[9] = "F.APPLN(jVar)";
	        _varList_[10] = "FN.APPLN(jVar)";
	        _varList_[11] = "I(long)";
	        _varList_[12] = "J(jVar)";
	        _varList_[13] = "MAT.ACTIVITY(jVar)";
	        _varList_[14] = "MAT.PMTA(jVar)";
	        _varList_[15] = "MIN.VAL.DATE(jVar)";
	        _varList_[16] = "NEW.DEAL(jVar)";
	        _varList_[17] = "NEW.ID(jVar)";
	        _varList_[18] = "NO.OF.COLUMNS(jVar)";
	        _varList_[19] = "NO.OF.GRPS.SELECTED(long)";
	        _varList_[20] = "NO.OF.GRPS.TO.PASS(jVar)";
	        _varList_[21] = "NO.OF.ROWS(jVar)";
	        _varList_[22] = "NO.OF.SETS(jVar)";
	        _varList_[23] = "PM.GROUP(jVar)";
	        _varList_[24] = "PM.GROUP.MULTIVALS(jVar)";
	        _varList_[25] = "PM.GROUP.TYPES(jVar)";
	        _varList_[26] = "PM.GRP.ID(jVar)";
	        _varList_[27] = "PM.GRP.TO.PASS(jVar)";
	        _varList_[28] = "POSN(jVar)";
	        _varList_[29] = "PRODUCT(jVar)";
	        _varList_[30] = "R.APP.PARAM(jVar)";
	        _varList_[31] = "R.DEAL.DETAILS(jVar)";
	        _varList_[32] = "R.PGM.FILE(jVar)";
	        _varList_[33] = "R.PM.GROUP.TYPE(jVar)";
	        _varList_[34] = "R.PM.TRAN.ACTIVITY(jVar)";
	        _varList_[35] = "READ.CODE(jVar)";
	        _varList_[36] = "REC.STATUS(jVar)";
	        _varList_[37] = "RETURN.CODE(jVar)";
	        _varList_[38] = "ROW(jVar)";
	        _varList_[39] = "START.ROW(jVar)";
	        _varList_[40] = "TEMP.MAT(jVar)";
	        _varList_[41] = "TRAN.PROC.CD(jVar)";
	        _varList_[42] = "TRAN.PROC.CODE(jVar)";
	        _varList_[43] = "TRAN.PROC.DETAIL(jVar)";
	        _varList_[44] = "VALUE.DATES(jVar)";
	        _varList_[45] = "tmp.APPLICATION(jVar)";
	        _varList_[46] = "tmp.RUNNING.UNDER.BATCH(jVar)";
	    }
	    return _varList_;
	}

	/**
	 * The type in the name is parsed but not used; the branch is chosen by the declared Java field
	 * type, found on this class or else its superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String vName = null;
		String vType = "jVar";
		int posparam = varName.lastIndexOf("(");
		if(posparam > 0) {
			vType = varName.substring(posparam+1,varName.length()-1);
			vName = varName.substring(0,posparam);
		} else {
			vName = varName;
		}
		vName = jSystem.convertNameVar(vName);

		
		try {
			Field f = null;
			String type = null;
			try {
				f = this.getClass().getDeclaredField(vName);
				type = f.getType().getName();
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				type = f.getType().getName();
			}

			// Long fields such as _I return their number as text; jVar fields return their
			// external string through the final branch.
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String")) { 
				return (String) f.get(this);
			}
			else if(type.equals("unknow")) {
				try { //jVar
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e) {
					try { // String
						return (String) f.get(this);
					}catch(Exception e2) {
						try { // long
							return String.valueOf(f.getLong(this));
						}catch(Exception e3) {	
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}
		}catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the name picks the branch, e.g. "I(long)" with "5"
	 * sets the long field to 5; any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		String vName = null;
		String vType = "jVar";
		int posparam = varName.lastIndexOf("(");
		if(posparam > 0) {
			vType = varName.substring(posparam+1,varName.length()-1);
			vName = varName.substring(0,posparam);
		} else {
			vName = varName;
		}
		vName = jSystem.convertNameVar(vName);

		
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(vName);
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}
		
			if(vType.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if(vType.equals("String")) { 
				f.set(this,newValue);
				return newValue;
			}
			else {
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The parent init runs first; then fields are created on a fresh instance or reset on one that
	 * was stacked in the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



/**
 * Each getter checks its field, then the session component cache, then stores a new component in
 * that cache, so one component instance is shared per session.
 */
private component_PM_Config_14_cl getPM_Config(){
     if(PM_Config != null){
         return PM_Config;
     }else{
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if(PM_Config == null){
		    PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		}	
		return PM_Config;
	}
}


private component_EB_DataAccess_17_cl getEB_DataAccess(){
     if(EB_DataAccess != null){
         return EB_DataAccess;
     }else{
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null){
		    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}	
		return EB_DataAccess;
	}
}


private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
     if(EB_TransactionControl != null){
         return EB_TransactionControl;
     }else{
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl == null){
		    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}	
		return EB_TransactionControl;
	}
}


private component_PM_Engine_14_cl getPM_Engine(){
     if(PM_Engine != null){
         return PM_Engine;
     }else{
        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if(PM_Engine == null){
		    PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
		}	
		return PM_Engine;
	}
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
     if(ST_CompanyCreation != null){
         return ST_CompanyCreation;
     }else{
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null){
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}	
		return ST_CompanyCreation;
	}
}


private component_EB_SystemTables_19_cl getEB_SystemTables(){
     if(EB_SystemTables != null){
         return EB_SystemTables;
     }else{
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}	
		return EB_SystemTables;
	}
}


	/**
	 * Built lazily and kept for the life of the instance.
	 */
	public java.lang.String [] getComponentList()
		{

		if ( _componentList_ == null ) {
			_componentList_ = new java.lang.String [7];
        	_componentList_ [0] = "PM.Config";
        	_componentList_ [1] = "EB.DataAccess";
        	_componentList_ [2] = "EB.TransactionControl";
        	_componentList_ [3] = "PM.Engine";
        	_componentList_ [4] = "ST.CompanyCreation";
        	_componentList_ [5] = "EB.SystemTables";
		}
		return _componentList_;
	}




	/**
	 * Creates the local jVars only; the six parameter fields are bound by invoke on every call
	 * instead.
	 */
	public void create()
	{

		_MAT_ACTIVITY	=jVarFactory.get();
		_DESCRIPTION	=jVarFactory.get();
		_R_PM_TRAN_ACTIVITY	=jVarFactory.get();
		_F_APPLN	=jVarFactory.get();
		_START_ROW	=jVarFactory.get();
		_tmp_APPLICATION	=jVarFactory.get();
		_J	=jVarFactory.get();
		_I = 0;
		_PRODUCT	=jVarFactory.get();
		_TRAN_PROC_DETAIL	=jVarFactory.get();
		_PM_GROUP_TYPES	=jVarFactory.get();
		_DEAL_ID	=jVarFactory.get();
		_ERR	=jVarFactory.get();
		_PM_GRP_ID	=jVarFactory.get();
		_NO_OF_GRPS_SELECTED = 0;
		_READ_CODE	=jVarFactory.get();
		_NO_OF_ROWS	=jVarFactory.get();
		_TEMP_MAT	=jVarFactory.get();
		_R_PM_GROUP_TYPE	=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH	=jVarFactory.get();
		_END_ROW	=jVarFactory.get();
		_TRAN_PROC_CODE	=jVarFactory.get();
		_R_APP_PARAM	=jVarFactory.get();
		_FN_APPLN	=jVarFactory.get();
		_DEAL_DETAILS	=jVarFactory.get();
		_PM_GRP_TO_PASS	=jVarFactory.get();
		_ACTION	=jVarFactory.get();
		_ER	=jVarFactory.get();
		_NO_OF_GRPS_TO_PASS	=jVarFactory.get();
		_R_DEAL_DETAILS	=jVarFactory.get();
		_COLS	=jVarFactory.get();
		_PM_GROUP	=jVarFactory.get();
		_POSN	=jVarFactory.get();
		_ROW	=jVarFactory.get();
		_RETURN_CODE	=jVarFactory.get();
		_MIN_VAL_DATE	=jVarFactory.get();
		_NO_OF_COLUMNS	=jVarFactory.get();
		_PM_GROUP_MULTIVALS	=jVarFactory.get();
		_VALUE_DATES	=jVarFactory.get();
		_R_PGM_FILE	=jVarFactory.get();
		_NO_OF_SETS	=jVarFactory.get();
	}


	/**
	 * Reuses the jVar objects made by create instead of allocating new ones.
	 */
	public void reset()
	{

		_MAT_ACTIVITY.reset();
		_DESCRIPTION.reset();
		_R_PM_TRAN_ACTIVITY.reset();
		_F_APPLN.reset();
		_START_ROW.reset();
		_tmp_APPLICATION.reset();
		_J.reset();
		_I = 0;
		_PRODUCT.reset();
		_TRAN_PROC_DETAIL.reset();
		_PM_GROUP_TYPES.reset();
		_DEAL_ID.reset();
		_ERR.reset();
		_PM_GRP_ID.reset();
		_NO_OF_GRPS_SELECTED = 0;
		_READ_CODE.reset();
		_NO_OF_ROWS.reset();
		_TEMP_MAT.reset();
		_R_PM_GROUP_TYPE.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_END_ROW.reset();
		_TRAN_PROC_CODE.reset();
		_R_APP_PARAM.reset();
		_FN_APPLN.reset();
		_DEAL_DETAILS.reset();
		_PM_GRP_TO_PASS.reset();
		_ACTION.reset();
		_ER.reset();
		_NO_OF_GRPS_TO_PASS.reset();
		_R_DEAL_DETAILS.reset();
		_COLS.reset();
		_PM_GROUP.reset();
		_POSN.reset();
		_ROW.reset();
		_RETURN_CODE.reset();
		_MIN_VAL_DATE.reset();
		_NO_OF_COLUMNS.reset();
		_PM_GROUP_MULTIVALS.reset();
		_VALUE_DATES.reset();
		_R_PGM_FILE.reset();
		_NO_OF_SETS.reset();
	}

/**
 * Unlike reset and release, this also clears the six parameter fields and _file0001.
 */
public void CLEAR()
{

	_file0001.CLEAR();
	_MAT_ACTIVITY.CLEAR();
	_DESCRIPTION.CLEAR();
	_R_PM_TRAN_ACTIVITY.CLEAR();
	_F_APPLN.CLEAR();
	_START_ROW.CLEAR();
	_tmp_APPLICATION.CLEAR();
	_APPLN.CLEAR();
	_J.CLEAR();
	_I = 0;
	_NEW_ID.CLEAR();
	_PRODUCT.CLEAR();
	_TRAN_PROC_DETAIL.CLEAR();
	_PM_GROUP_TYPES.CLEAR();
	_DEAL_ID.CLEAR();
	_ERR.CLEAR();
	_PM_GRP_ID.CLEAR();
	_NO_OF_GRPS_SELECTED = 0;
	_READ_CODE.CLEAR();
	_NO_OF_ROWS.CLEAR();
	_TEMP_MAT.CLEAR();
	_R_PM_GROUP_TYPE.CLEAR();
	_tmp_RUNNING_UNDER_BATCH.CLEAR();
	_NEW_DEAL.CLEAR();
	_END_ROW.CLEAR();
	_TRAN_PROC_CODE.CLEAR();
	_R_APP_PARAM.CLEAR();
	_FN_APPLN.CLEAR();
	_DEAL_DETAILS.CLEAR();
	_PM_GRP_TO_PASS.CLEAR();
	_ACTION.CLEAR();
	_ER.CLEAR();
	_NO_OF_GRPS_TO_PASS.CLEAR();
	_R_DEAL_DETAILS.CLEAR();
	_COLS.CLEAR();
	_PM_GROUP.CLEAR();
	_MAT_PMTA.CLEAR();
	_POSN.CLEAR();
	_ROW.CLEAR();
	_RETURN_CODE.CLEAR();
	_TRAN_PROC_CD.CLEAR();
	_MIN_VAL_DATE.CLEAR();
	_NO_OF_COLUMNS.CLEAR();
	_PM_GROUP_MULTIVALS.CLEAR();
	_REC_STATUS.CLEAR();
	_VALUE_DATES.CLEAR();
	_R_PGM_FILE.CLEAR();
	_NO_OF_SETS.CLEAR();
}

	/**
	 * The two matrix parameters are unbound with UNMAT before the local jVars are released.
	 */
	public void release()
	{
		UNMAT(_NEW_DEAL);
		UNMAT(_MAT_PMTA);
		_MAT_ACTIVITY.release();
		_DESCRIPTION.release();
		_R_PM_TRAN_ACTIVITY.release();
		_F_APPLN.release();
		_START_ROW.release();
		_tmp_APPLICATION.release();
		_J.release();
		_I = 0;
		_PRODUCT.release();
		_TRAN_PROC_DETAIL.release();
		_PM_GROUP_TYPES.release();
		_DEAL_ID.release();
		_ERR.release();
		_PM_GRP_ID.release();
		_NO_OF_GRPS_SELECTED = 0;
		_READ_CODE.release();
		_NO_OF_ROWS.release();
		_TEMP_MAT.release();
		_R_PM_GROUP_TYPE.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_END_ROW.release();
		_TRAN_PROC_CODE.release();
		_R_APP_PARAM.release();
		_FN_APPLN.release();
		_DEAL_DETAILS.release();
		_PM_GRP_TO_PASS.release();
		_ACTION.release();
		_ER.release();
		_NO_OF_GRPS_TO_PASS.release();
		_R_DEAL_DETAILS.release();
		_COLS.release();
		_PM_GROUP.release();
		_POSN.release();
		_ROW.release();
		_RETURN_CODE.release();
		_MIN_VAL_DATE.release();
		_NO_OF_COLUMNS.release();
		_PM_GROUP_MULTIVALS.release();
		_VALUE_DATES.release();
		_R_PGM_FILE.release();
		_NO_OF_SETS.release();
	}


	/**
	 * Lazily fills the shared static list in argument order.
	 */
	public java.lang.String [] getParamList()
	{
	    if (_paramList_ == null) {
	        _paramList_ = new String[6];
	        _paramList_[0] = "APPLN";
	        _paramList_[1] = "NEW.ID";
	        _paramList_[2] = "NEW.DEAL";
	        _paramList_[3] = "REC.STATUS";
	        _paramList_[4] = "TRAN.PROC.CD";
	        _paramList_[5] = "MAT.PMTA";
		}

		return _paramList_;
	}


	/**
	 * Builds a new array on each call, holding the currently bound parameter jVars in argument
	 * order.
	 */
	public jVar [] getParams()
	{
	    jVar [] _params = new jVar[6];
	  
		_params [0] = _APPLN;

		_params [1] = _NEW_ID;

		_params [2] = _NEW_DEAL;

		_params [3] = _REC_STATUS;

		_params [4] = _TRAN_PROC_CD;

		_params [5] = _MAT_PMTA;

		return _params;
	}

	public static java.lang.String [] getParamListStatic()
	{
	    if (_paramList_ == null) {
	        _paramList_ = new String[6];
	        _paramList_[0] = "APPLN";
	        _paramList_[1] = "NEW.ID";
	        _paramList_[2] = "NEW.DEAL";
	        _paramList_[3] = "REC.STATUS";
	        _paramList_[4] = "TRAN.PROC.CD";
	        _paramList_[5] = "MAT.PMTA";
		}

		return _paramList_;
	}

	 /**
	  * Collects the public fields whose names start with the marker prefix, strips the prefix,
	  * turns "_" into ".", and joins the results with field marks; with no such fields the result
	  * is empty.
	  */
	 public jVar getDataStructureNames() 
	 {
		 StringBuilder sb = new StringBuilder();
		 boolean empty = true;
		 for (Field field : this.getClass().getFields()) {
		     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	 if (!empty)
		    		 sb.append(sFM);
		    	 empty = false;
		    	 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		     }
		 }

		 return jVarFactory.get(sb.toString());
	 }
	 
	 /**
	  * Reverses the name mapping ("." to "_") to find the field and joins its strings with field
	  * marks; a missing field or any other failure gives an empty result.
	  */
	 public jVar getDataStructureFields(final java.lang.Object DataStructure_name) 
	 {
		 final String dataStructure = DataStructure_name.toString();
		 StringBuilder sb = new StringBuilder();

		 try {
			 String _dataStructure = "_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_');
			 Field field = this.getClass().getField(_dataStructure);
			 if (field != null) {
				 String[] fields = (String[])field.get(null);
				 boolean empty = true;
				 for (String f : fields) {
						 if (!empty)
							 sb.append(sFM);
						 empty = false;           
						 sb.append(f);
				  }
			 }
		 }catch (Exception e) {
		 }

		 return jVarFactory.get(sb.toString());
	 }
	 
	 /**
	  * No dependencies are declared.
	  */
	 public static java.lang.String [] getDependenciesStatic()
		{
			return new java.lang.String [0];
		}
		
	 /**
	  * Fixed source path string; the static form returns the same value.
	  */
	 public String getPathFileNameBasic()
	 	{
	 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.CONTROL.b";
	 	}
		
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.CONTROL.b";
		}
		
		/**
		 * Fixed tab-separated build information; the static form returns the same value.
		 */
		public String getCompileInfo()
		{
			return "1588020261512\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588020261512\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
		}
		
		/**
		 * Package name and import name are fixed strings, each with a static form returning the
		 * same value.
		 */
		public String getPackageBasic()
		{
			return "PM.Config";
		}
		public static String getPackageBasicStatic()
		{
			return "PM.Config";
		}
		
		public String getImportBasic()
		{
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}
		
		public String getVersion()
		{
			return "R20_AMR.0";
		}
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
	 	}

		/**
		 * Always reports "false".
		 */
		public String getReplacementInfo()
		    {
			return "false";
	 		}
	 }
