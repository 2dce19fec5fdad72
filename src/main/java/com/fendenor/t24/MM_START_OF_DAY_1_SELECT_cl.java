/*
 * Builds the start-of-day batch lists for money market contracts from a control list held by the
 * EB.Service component. invoke runs main, which first loads installation conditions and the
 * month-split flag, then fills an empty control list with date entries. It takes the first entry's
 * date as the current start-of-day date, stores it and its Julian form in the dates record, and
 * writes that record under a company locking key. An entry marked RO leads to an auto-rollover
 * selection list, and any other entry leads to a list of scheduled contracts. Working values live
 * in jVar fields shared by the label methods, and collaborating components come from the session
 * cache.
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

@SuppressWarnings("all")
public class MM_START_OF_DAY_1_SELECT_cl extends jRunTime{

	//===============
	//jControl Members
	//===============

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * The interruption is swallowed, so an interrupt neither ends keepMoving nor leaves the
	 * thread's interrupt status set.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }




	// -----------------------------------------------------------------------

	//================
	//jBase Components
	//================

	// Components
	public component_LM_Config_14_cl LM_Config = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_MM_Schedules_17_cl MM_Schedules = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	//==============
	//Common Members
	//==============

	private boolean _commonWasNull = false;
	//===============
	//Local Variables
	//===============

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Stays true, so the do-while in lbl_BUILD_CONTROL_LIST repeats until a break; both loops set
	 * it back to true after they finish.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is held in the session cache, so the next init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// -----------------------------------------------------------------------

	//=====================
	//jBase PublicVariables
	//=====================

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//--------------------------------------------------
	// WORKING VARS
	//--------------------------------------------------

	public jVar _TABLE_SUFFIX;
	public jVar _NS_CONTRACT;
	public jVar _R_DATES_DYN;
	public jVar _DIM_R_LMM_INST_CONDS;
	public jVar _MM_CONTRACT_ID;
	public jVar _F_LMM_SCHEDULES;
	public jVar _CMMD;
	public jVar _SPLIT_MONTH;
	public jVar _tmp_CURRENT_SOD_DATE;
	public jVar _I;
	public jVar _tmp_INSTALL_CONDS_FILE;
	public jVar _SEL_CMD;
	public jVar _LMM_EOD_LIST;
	public jVar _LIST_PARAMETER;
	public jVar _EOD_LIST;
	public jVar _PROCESSDATE;
	public jVar _THE_LIST;
	public jVar _tmp_R_LMM_INST_CONDS;
	public jVar _CURRENT_SOD_JULIAN_DATE;
	public jVar _NO_OF_CONTRACTS;
	public jVar _R_INSTALL_CONDS;
	public jVar _tmp_CONTROL_LIST;
	public jVar _LAST_EOD_RUN_DATE;
	public jVar _DIM_R_INSTALL_CONDS;
	public jVar _LOCKING_KEY;
	public jVar _tmp;
	public jVar _THE_ARGS;
	public jVar _FN_LMM_SCHEDULES;

	// -----------------------------------------------------------------------

	//=========================
	//jBase Compiled Statement
	//=========================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label methods return -1 to mean carry on in the caller; main passes any other value straight
	 * back to invoke as a jump target.
	 */
	protected static final int main = 0;  // Entry point
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_AUTO_ROLL_LIST = 2;
	protected static final int lbl_BUILD_SCH_LIST = 3;
	protected static final int lbl_BUILD_CONTROL_LIST = 4;

	@Override
	protected int main()
	{
		_l(112,true);
		INSERT__I__DAS_LMM_SCHEDULES();

	_l(115,180);
		// INITIALISE runs first because SPLIT_MONTH, set there, decides which selection
		// lbl_BUILD_AUTO_ROLL_LIST uses later in the same run.
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label result other than -1 ends main at once, and invoke dispatches a positive id
		// through CB.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		_l(117);
		set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
		_l(118);
		// The control list is rebuilt only when it tests empty; a list left from an earlier run is
		// used as it stands.
		if (   boolVal(    NOT( _tmp_CONTROL_LIST  )    )    ) {
			_l(119,180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			 }

		_l(120);

		// only process when a control list entry exists
		_l(122);
		// The list is read again rather than reusing _tmp_CONTROL_LIST, because
		// lbl_BUILD_CONTROL_LIST may just have filled it; if it is still empty, main does nothing
		// more.
		if (   boolVal(   getEB_Service().getControlList()   )    ) {
			_l(123);
			// The first field of the first entry is either a date D or D*RO; characters 1 to 8
			// give the date in both forms, so the rollover entry and the schedule entry for one
			// day share a start-of-day date.
			getMM_Schedules().setCurrentSodDate(       fGet( get(getEB_Service().getControlList(),1L,1,0),1,8));
			_l(124);
			set(_CURRENT_SOD_JULIAN_DATE,"");
			_l(125);
			set(_tmp_CURRENT_SOD_DATE,getMM_Schedules().getCurrentSodDate());
			_l(126);
			// CURRENT_SOD_JULIAN_DATE is cleared first and then passed to Juldate with the date;
			// its value is what setRDates stores as the Julian date and what lbl_BUILD_SCH_LIST
			// puts in its selection argument.
			getEB_API().Juldate(_tmp_CURRENT_SOD_DATE,_CURRENT_SOD_JULIAN_DATE);
			_l(127);
			getMM_Schedules().setCurrentSodDate(_tmp_CURRENT_SOD_DATE);
			_l(128);
			// Today's slot in the dates record becomes the start-of-day date, and PROCESSDATE is
			// read back from that record so it matches what was stored.
			getEB_SystemTables().setRDates(             getEB_Utility()._Dates_DatToday, getMM_Schedules().getCurrentSodDate());
			_l(129);
			set(_PROCESSDATE,             getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
			_l(130);
			getEB_SystemTables().setRDates(             getEB_Utility()._Dates_DatJulianDate, _CURRENT_SOD_JULIAN_DATE);
			_l(132);
			set(_LOCKING_KEY,op_cat("MM.EOD4.DATE.",getEB_SystemTables().getIdCompany()));
			_l(134);
			set(_R_DATES_DYN,getEB_SystemTables().getDynArrayFromRDates());
			_l(135);
			// The whole dates record is taken as a dynamic array after both updates and written
			// under that key, with an empty third argument to LockingWrite.
			getEB_SystemTables().LockingWrite(_LOCKING_KEY,_R_DATES_DYN,"");

			// an "RO" entry builds the auto rollover list, otherwise the schedule list
			_l(140);
			// Characters 10 and 11 follow the 8-character date and the '*' separator. For D*RO
			// they are RO; for a bare date D they are empty, which selects the schedule list.
			if (   boolVal(    op_equal( fGet( get(getEB_Service().getControlList(),1L,1,0),10,2),"RO")   )    ) {
				_l(141,180);
				_Sys_PostGlobus = lbl_BUILD_AUTO_ROLL_LIST();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			} else {
				_l(142);

				// //  BATCH NORMALLY

				_l(143,180);
				_Sys_PostGlobus = lbl_BUILD_SCH_LIST();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				 }
			_l(144);
		}
		_l(145);

		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
		

	}

	/**
	 * Fills the control list with two entries per day, D*RO then D, for each step after the last
	 * end-of-day run date up to and including the processing date. Example: last run D0 and today
	 * D3 give D1*RO, D1, D2*RO, D2, D3*RO, D3. With no last run date, only D3*RO and D3 are added.
	 * main then acts on the first entry only.
	 */
	protected int lbl_BUILD_CONTROL_LIST()
	{
		// If we hit here then there is no current entry
		_l(153);
		set(_PROCESSDATE,       getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(154);
		set(_LAST_EOD_RUN_DATE,"");
		_l(155);
		set(_R_INSTALL_CONDS,"");
		_l(156);
		set(_DIM_R_INSTALL_CONDS,"");
		_l(157);
		set(_tmp_INSTALL_CONDS_FILE,getMM_Schedules().getInstallCondsFile());
		_l(158);
		// The install conditions record is read into _R_INSTALL_CONDS. The file variable is passed
		// in through _tmp_INSTALL_CONDS_FILE and written back to MM.Schedules afterwards.
		getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS","N",_DIM_R_INSTALL_CONDS,_R_INSTALL_CONDS,"",_tmp_INSTALL_CONDS_FILE,"");
		_l(159);
		getMM_Schedules().setInstallCondsFile(_tmp_INSTALL_CONDS_FILE);
		_l(160);
		set(_LAST_EOD_RUN_DATE,get(_R_INSTALL_CONDS,getLM_Config()._LmmInstallConds_LdThrZerMmLastEodRun,0,0));

		// Something missed!
		_l(166);
		// An empty last-run date skips the catch-up loop, so only the processing date's pair is
		// added.
		if (   boolVal(   _LAST_EOD_RUN_DATE   )    ) {

			// default so process to yesterday
			_l(167);
			do { _isContinue_=false;
				_l(168);
				// The loop relies on Cdt moving _LAST_EOD_RUN_DATE forward in place by the +1C
				// offset, since that is the only change before the comparison.
				getEB_API().Cdt("",_LAST_EOD_RUN_DATE,"+1C");
				_l(169);
				if ( _isBreak_) break;
				// The check comes after the step and before any append. The start date is
				// therefore never listed, and the processing date is left to the block after the
				// loop.
				if (   boolVal(       op_equal( _LAST_EOD_RUN_DATE,_PROCESSDATE)   )    ) break;
				_l(170);
				set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
				_l(171);
				// An empty list is replaced rather than appended to, so no empty first field is
				// created; the else branch appends both entries with -1.
				if (    boolVal(    NOT( _tmp_CONTROL_LIST  )    )     ) {
					_l(172);
					getEB_Service().setControlList(op_cat(_LAST_EOD_RUN_DATE,"*").concat("RO"));
					_l(173);
					set(_tmp,getEB_Service().getControlList());
					set(_tmp,-1,0,0,_LAST_EOD_RUN_DATE);
					getEB_Service().setControlList(_tmp);
				} else {
					_l(174);
					_l(175);
					set(_tmp,getEB_Service().getControlList());
					set(_tmp,-1,0,0,op_cat(_LAST_EOD_RUN_DATE,"*").concat("RO"));
					getEB_Service().setControlList(_tmp);
					_l(176);
					set(_tmp,getEB_Service().getControlList());
					set(_tmp,-1,0,0,_LAST_EOD_RUN_DATE);
					getEB_Service().setControlList(_tmp);
					 }
				_l(177);
				_l(178);
			} while(!_isBreak_ && _loop_);_loop_ = true;
			_isBreak_=false;_isContinue_=false;
		}
		_l(179);

		// Process todays run last
		_l(181);
		set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
		_l(182);
		// The processing date gets the same empty-or-append choice as the dates in the loop, so it
		// is always the last pair.
		if (    boolVal(    NOT( _tmp_CONTROL_LIST  )    )     ) {
			_l(183);
			getEB_Service().setControlList(op_cat(_PROCESSDATE,"*").concat("RO"));
			_l(184);
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,-1,0,0,_PROCESSDATE);
			getEB_Service().setControlList(_tmp);
		} else {
			_l(185);
			_l(186);
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,-1,0,0,op_cat(_PROCESSDATE,"*").concat("RO"));
			getEB_Service().setControlList(_tmp);
			_l(187);
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,-1,0,0,_PROCESSDATE);
			getEB_Service().setControlList(_tmp);
			 }
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
		

	}

	/**
	 * Selects schedule keys for the current start-of-day Julian date and drops contracts that
	 * NsContractCheck flags through _NS_CONTRACT. The remaining contracts go to BatchBuildList as
	 * F.MM.START.OF.DAY.1.LIST, each tagged *SCH. The method depends on main having set
	 * _CURRENT_SOD_JULIAN_DATE first.
	 */
	protected int lbl_BUILD_SCH_LIST()
	{
		// //  BATCH NORMALLY
		_l(199);
		getMM_Schedules().GrpSchedule();
		_l(201);

		set(_EOD_LIST,"");
		set(_LMM_EOD_LIST,"");
		set(_CMMD,"");
		_l(202);
		set(_FN_LMM_SCHEDULES,"F.LMM.SCHEDULES");
		_l(203);
		set(_F_LMM_SCHEDULES,"");
		_l(204);
		getEB_DataAccess().Opf(_FN_LMM_SCHEDULES,_F_LMM_SCHEDULES);

		_l(207);
		set(_THE_LIST,2L);
		_l(208);
		set(_THE_ARGS,1,0,0, op_cat ("MM...",_CURRENT_SOD_JULIAN_DATE).concat( "..."));
		set(_TABLE_SUFFIX,"");
		_l(209);
		getEB_DataAccess().Das("LMM.SCHEDULES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(210);
		set(_EOD_LIST,_THE_LIST);



		_l(212);
		if (   boolVal(   _EOD_LIST   )    ) {
			_l(213);
			set(_NO_OF_CONTRACTS,DCOUNT(_EOD_LIST,jAtVariable.FM));
			_l(214);
			set(_NS_CONTRACT,0L);
			_l(215);
			jVar loopIndex = jVarFactory.get(1);
			// The loop runs while _TestFor_ accepts loopIndex against _NO_OF_CONTRACTS with step
			// 1. loopIndex is copied into _I at the top and rebuilt from _I plus 1 at the bottom.
			while ( _TestFor_( loopIndex , _NO_OF_CONTRACTS , 1L)) {
				set(_I,loopIndex);
				_isContinue_=false;
				_l(216);
				set(_MM_CONTRACT_ID,            fGet( get(_EOD_LIST,_I,0,0),1,12));
				_l(217);
				getEB_NonStop().NsContractCheck(_MM_CONTRACT_ID,_NS_CONTRACT);
				_l(218);
				// Only contracts whose check leaves _NS_CONTRACT false are added, each appended
				// with -1 as id*SCH.
				if (    boolVal(    NOT( _NS_CONTRACT  )    )     ) {
					_l(219);
					set(_LMM_EOD_LIST,-1,0,0,op_cat(_MM_CONTRACT_ID,"*SCH"));
				}
				_l(220);
				_l(221);
				set(loopIndex,_I);
				set(loopIndex , _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_=false;_isContinue_=false;
			_l(223);
			// BatchBuildList is skipped when every contract was excluded.
			if (   boolVal(   _LMM_EOD_LIST   )    ) {
				_l(224);
				getEB_Service().BatchBuildList("F.MM.START.OF.DAY.1.LIST",_LMM_EOD_LIST);
			}
			_l(225);}
		_l(226);
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
		

	}

	/**
	 * Loads the F.LMM.INSTALL.CONDS record into the MM.Schedules component and sets its
	 * post-delete flag from the rollover-routine field. It also computes _SPLIT_MONTH for
	 * lbl_BUILD_AUTO_ROLL_LIST.
	 */
	protected int lbl_INITIALISE()
	{
		_l(232);
		set(_THE_LIST,"");
		set(_THE_ARGS,"");

		_l(235);
		set(_DIM_R_LMM_INST_CONDS,"");
		_l(236);
		set(_tmp_INSTALL_CONDS_FILE,getMM_Schedules().getInstallCondsFile());
		_l(237);
		set(_tmp_R_LMM_INST_CONDS,getMM_Schedules().getRLmmInstConds());
		_l(238);
		// The record and the file variable pass through the _tmp fields because EbReadParameter
		// takes jVar arguments; both are written back to MM.Schedules afterwards.
		getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS","N",_DIM_R_LMM_INST_CONDS,_tmp_R_LMM_INST_CONDS,"",_tmp_INSTALL_CONDS_FILE,"");
		_l(239);
		getMM_Schedules().setRLmmInstConds(_tmp_R_LMM_INST_CONDS);
		_l(240);
		getMM_Schedules().setInstallCondsFile(_tmp_INSTALL_CONDS_FILE);
		_l(241);
		set(_tmp_R_LMM_INST_CONDS,getMM_Schedules().getRLmmInstConds());
		_l(242);
		// A record that tests false, such as 0, is replaced by an empty string before the flag
		// check.
		if (   boolVal(     NOT( _tmp_R_LMM_INST_CONDS  )    )   ) {
			_l(243);
			getMM_Schedules().setRLmmInstConds("");
		}
		_l(244);

		_l(245);
		// With no record, the post-delete flag keeps its previous value. Otherwise it is Y when
		// the rollover-routine field is non-empty, and N when it is empty.
		if (   boolVal(   getMM_Schedules().getRLmmInstConds()   )    ) {
			_l(246);
			if (   boolVal(    op_ne( get(getMM_Schedules().getRLmmInstConds(),getLM_Config()._LmmInstallConds_LdThrZerRolloverRtn,0,0),"")   )    ) {
				_l(247);
				getMM_Schedules().setFlagPostDel("Y");
			} else {
				_l(248);
				_l(249);
				getMM_Schedules().setFlagPostDel("N");
				 }
			_l(250);
		}
		_l(251);

		// month changed since the last working day and today is not the 1st
		_l(252);
		set(_SPLIT_MONTH,"");
		_l(253);
		set(_SPLIT_MONTH,        op_and(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2), fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2)), op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),2),"01")));
		_l(255, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds F.MM.AUTO.ROLLOVER.LIST from a SELECT on the contract file for current, auto-rollover
	 * contracts with no rollover marker. Unless _SPLIT_MONTH is set, contracts must also have
	 * MATURE.AT.SOD = 'YES'.
	 */
	protected int lbl_BUILD_AUTO_ROLL_LIST()
	{
		_l(260);
		set(_SEL_CMD,"");
		_l(261);
		if (   boolVal(   _SPLIT_MONTH   )    ) {
			_l(262);
			set(_SEL_CMD,op_cat("SELECT ",getMM_Schedules().getContractFile()).concat(" WITH STATUS = 'CUR' AND AUTO.ROLLOVER = 'Y' AND ROLLOVER.MARKER = ''"));
		} else {
			_l(263);
			_l(264);
			set(_SEL_CMD,op_cat("SELECT ",getMM_Schedules().getContractFile()).concat(" WITH STATUS = 'CUR' AND MATURE.AT.SOD = 'YES' AND AUTO.ROLLOVER = 'Y' AND ROLLOVER.MARKER = ''"));
			 }
		_l(265);
		_l(266);
		set(_LIST_PARAMETER,"F.MM.AUTO.ROLLOVER.LIST");
		_l(267);
		set(_LIST_PARAMETER,3,0,0,_SEL_CMD);
		_l(268);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(270, 257);
		_Sys_ReturnTo = -1;
		return -1;
		

	}

	//==================
	//Main Entry Methods
	//==================
	//--------------------------------
	// public functions
	//--------------------------------
	@Override
	public jVar invoke(Object... _param)
	{ 
		// Takes no arguments. A NeedRestartException records the restart, clears the restart flag
		// and recreates every working variable, then the run starts again, repeating until a run
		// ends without that exception.
		if(_param.length != 0)
			throw new RuntimeException("Wrong number of arguments : MM.START.OF.DAY.1.SELECT has 0 arguments ");
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MM_START_OF_DAY_1_SELECT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class's simple name, or builds and
	 * initialises a new one; a new instance enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession _jsession)
	{
		Object runTime = null;
		runTime = _jsession.getRuntimeCache(MM_START_OF_DAY_1_SELECT_cl.class.getSimpleName());
		if(runTime == null) {
			runTime = new MM_START_OF_DAY_1_SELECT_cl();
			((jRunTime)runTime).init(_jsession);
		}
		return (jRunTime)runTime;
	}

	public void stack(MM_START_OF_DAY_1_SELECT_cl _runTime)
	{
		// When the session accepts the cache entry, later init calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache(MM_START_OF_DAY_1_SELECT_cl.class.getSimpleName(), _runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{   
		// Precision is saved so that a change made during the run does not outlive it.
		int _oldPrecision = session.getPrecision();
		invokeStart(MM_START_OF_DAY_1_SELECT_cl.class.getSimpleName(),false,new jVar[] {} );

		// Retrieves the label constant to goto
		int _labelId = 0;

		JBCCatchableException _catch=null;
		// A catchable exception goes to lbl_CATCH__ERROR, and the original is kept for rethrow
		// only when that returns Integer.MIN_VALUE. An exception thrown by the handler itself
		// takes the original's place.
		try { _labelId = main(); } catch(JBCCatchableException _t24Ex) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch=_t24Ex;} catch(JBCCatchableException _ex) { _catch = _ex; }}
		// A positive label from main is run through CB; zero or a negative one is passed to check.
		if(_labelId > 0) CB(_labelId);
		else check( _labelId );

		// Variables are released, precision is restored and the instance is cached before any held
		// exception is rethrown, so these steps happen on both paths.
		release();

		invokeStop(MM_START_OF_DAY_1_SELECT_cl.class.getSimpleName(),false,new jVar[] {}  );
		session.setPrecision(_oldPrecision);
		stack(this);
		if(_catch != null) throw _catch;
		return _Sys_RetRoutine;
	}

	//===========
	//BP Elements
	//===========

	public String getBASICName() {
		return "MM.START.OF.DAY.1.SELECT";
	}
	public static String getBASICNameStatic() {
		return "MM.START.OF.DAY.1.SELECT";
	}
	public int getNbLines() {
		return 111;
	}
	public static int getNbLinesStatic() {
		return 111;
	}
	/**
	 * Names the 28 working variables in the form NAME(jVar); the array is built on the first call
	 * and kept.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0] = "CMMD(jVar)";
			_varList_[1] = "CURRENT.SOD.JULIAN.DATE(jVar)";
			_varList_[2] = "DIM.R.INSTALL.CONDS(jVar)";
			_varList_[3] = "DIM.R.LMM.INST.CONDS(jVar)";
			_varList_[4] = "EOD.LIST(jVar)";
			_varList_[5] = "F.LMM.SCHEDULES(jVar)";
			_varList_[6] = "FN.LMM.SCHEDULES(jVar)";
			_varList_[7] = "I(jVar)";
			_varList_[8] = "LAST.EOD.RUN.DATE(jVar)";
			_varList_[9] = "LIST.PARAMETER(jVar)";
			_varList_[10] = "LMM.EOD.LIST(jVar)";
			_varList_[11] = "LOCKING.KEY(jVar)";
			_varList_[12] = "MM.CONTRACT.ID(jVar)";
			_varList_[13] = "NO.OF.CONTRACTS(jVar)";
			_varList_[14] = "NS.CONTRACT(jVar)";
			_varList_[15] = "PROCESSDATE(jVar)";
			_varList_[16] = "R.DATES.DYN(jVar)";
			_varList_[17] = "R.INSTALL.CONDS(jVar)";
			_varList_[18] = "SEL.CMD(jVar)";
			_varList_[19] = "SPLIT.MONTH(jVar)";
			_varList_[20] = "TABLE.SUFFIX(jVar)";
			_varList_[21] = "THE.ARGS(jVar)";
			_varList_[22] = "THE.LIST(jVar)";
			_varList_[23] = "tmp(jVar)";
			_varList_[24] = "tmp.CONTROL.LIST(jVar)";
			_varList_[25] = "tmp.CURRENT.SOD.DATE(jVar)";
			_varList_[26] = "tmp.INSTALL.CONDS.FILE(jVar)";
			_varList_[27] = "tmp.R.LMM.INST.CONDS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarName)
	{
		// A trailing (type) suffix is split off; because the test is index > 0, a name that starts
		// with '(' keeps the default type jVar.
		int index = pVarName.lastIndexOf("(");
		String type = "jVar";
		if(index>0){
			type = pVarName.substring(index+1, pVarName.length()-1);//deletes ( and )
			pVarName = pVarName.substring(0, index);
		}
		String name = jSystem.convertNameVar(pVarName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The field's declared type replaces the suffix type. jVar fields reach the final
			// return with toExternalString, and any failure, such as an unknown name, gives N/A.
			type = field.getType().getName();
			if(type.equals("long")) return String.valueOf(field.getLong(this));
			if(type.equals("String")) return (String) field.get(this);
			if(type.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e0)
				{
					try{
						return (String) field.get(this);
					}catch(Exception e1)
					{
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pVarValue)
	{
		int index = pVarName.lastIndexOf("(");
		String type = "jVar";
		if(index>0){
			type = pVarName.substring(index+1, pVarName.length()-1);//deletes ( and )
			pVarName = pVarName.substring(0, index);
		}
		String name = jSystem.convertNameVar(pVarName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type here comes only from the suffix. long parses the value,
			// String stores it as given, and anything else is set into the existing jVar; a bad
			// number or an unknown name gives ! Failure !.
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			if(type.equals("String"))
			{
				field.set(this,pVarValue);
				return pVarValue;
			}
			((jVar)field.get(this)).set(pVarValue);
			return pVarValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Returns 0 and has no effect; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_LMM_SCHEDULES()
	{
		return 0;
	}
	//-------------------------
	// Constructor & Components
	//-------------------------
	public void init(jSession _session)
	{
		// Creates fresh variables on first use, or resets the existing ones once stack has cleared
		// _NeedInitialise_.
		super.init(_session);
		if(_NeedInitialise_)	create();
		else reset();
	}
	/**
	 * Each component getter checks its field, then the session cache under the component's dotted
	 * name, and only then constructs one and stores the instance the cache returns. All routines
	 * in a session therefore share one component and its state, such as the control list.
	 */
	private component_LM_Config_14_cl getLM_Config()
	{
		if(LM_Config != null)	return LM_Config;
		LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		if(LM_Config == null) LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl (getSession()));
		return LM_Config;
	}
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if(EB_NonStop != null)	return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl (getSession()));
		return EB_NonStop;
	}
	private component_MM_Schedules_17_cl getMM_Schedules()
	{
		if(MM_Schedules != null)	return MM_Schedules;
		MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
		if(MM_Schedules == null) MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules",new component_MM_Schedules_17_cl (getSession()));
		return MM_Schedules;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)	return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl (getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)	return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
		return EB_DataAccess;
	}
	private component_LM_Schedules_17_cl getLM_Schedules()
	{
		if(LM_Schedules != null)	return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
		if(LM_Schedules == null) LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl (getSession()));
		return LM_Schedules;
	}
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(MM_Contract != null)	return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null) MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl (getSession()));
		return MM_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)	return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl (getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)	return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl (getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)	return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl (getSession()));
		return EB_API;
	}
	/**
	 * Lists the dotted names under which the components are cached in the session.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "EB.NonStop";
			_componentList_[2] = "MM.Schedules";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "LM.Schedules";
			_componentList_[6] = "MM.Contract";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
	//---------------------
	// Private Construction
	//---------------------
	public void create()
	{
		// Replaces every working variable with a new jVar; invoke(Object...) calls this after a
		// restart so no value carries over.
		_TABLE_SUFFIX = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_R_DATES_DYN = jVarFactory.get();
		_DIM_R_LMM_INST_CONDS = jVarFactory.get();
		_MM_CONTRACT_ID = jVarFactory.get();
		_F_LMM_SCHEDULES = jVarFactory.get();
		_CMMD = jVarFactory.get();
		_SPLIT_MONTH = jVarFactory.get();
		_tmp_CURRENT_SOD_DATE = jVarFactory.get();
		_I = jVarFactory.get();
		_tmp_INSTALL_CONDS_FILE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_LMM_EOD_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_EOD_LIST = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_tmp_R_LMM_INST_CONDS = jVarFactory.get();
		_CURRENT_SOD_JULIAN_DATE = jVarFactory.get();
		_NO_OF_CONTRACTS = jVarFactory.get();
		_R_INSTALL_CONDS = jVarFactory.get();
		_tmp_CONTROL_LIST = jVarFactory.get();
		_LAST_EOD_RUN_DATE = jVarFactory.get();
		_DIM_R_INSTALL_CONDS = jVarFactory.get();
		_LOCKING_KEY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_FN_LMM_SCHEDULES = jVarFactory.get();
	}
	public void reset()
	{
		// Clears the existing variables in place; init uses this when the instance comes back from
		// the session cache.
		_TABLE_SUFFIX.reset();
		_NS_CONTRACT.reset();
		_R_DATES_DYN.reset();
		_DIM_R_LMM_INST_CONDS.reset();
		_MM_CONTRACT_ID.reset();
		_F_LMM_SCHEDULES.reset();
		_CMMD.reset();
		_SPLIT_MONTH.reset();
		_tmp_CURRENT_SOD_DATE.reset();
		_I.reset();
		_tmp_INSTALL_CONDS_FILE.reset();
		_SEL_CMD.reset();
		_LMM_EOD_LIST.reset();
		_LIST_PARAMETER.reset();
		_EOD_LIST.reset();
		_PROCESSDATE.reset();
		_THE_LIST.reset();
		_tmp_R_LMM_INST_CONDS.reset();
		_CURRENT_SOD_JULIAN_DATE.reset();
		_NO_OF_CONTRACTS.reset();
		_R_INSTALL_CONDS.reset();
		_tmp_CONTROL_LIST.reset();
		_LAST_EOD_RUN_DATE.reset();
		_DIM_R_INSTALL_CONDS.reset();
		_LOCKING_KEY.reset();
		_tmp.reset();
		_THE_ARGS.reset();
		_FN_LMM_SCHEDULES.reset();
	}
	public void CLEAR()
	{
		// Also clears the inherited _file0001 before clearing the working variables.
		_file0001.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_NS_CONTRACT.CLEAR();
		_R_DATES_DYN.CLEAR();
		_DIM_R_LMM_INST_CONDS.CLEAR();
		_MM_CONTRACT_ID.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_CMMD.CLEAR();
		_SPLIT_MONTH.CLEAR();
		_tmp_CURRENT_SOD_DATE.CLEAR();
		_I.CLEAR();
		_tmp_INSTALL_CONDS_FILE.CLEAR();
		_SEL_CMD.CLEAR();
		_LMM_EOD_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_EOD_LIST.CLEAR();
		_PROCESSDATE.CLEAR();
		_THE_LIST.CLEAR();
		_tmp_R_LMM_INST_CONDS.CLEAR();
		_CURRENT_SOD_JULIAN_DATE.CLEAR();
		_NO_OF_CONTRACTS.CLEAR();
		_R_INSTALL_CONDS.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();
		_LAST_EOD_RUN_DATE.CLEAR();
		_DIM_R_INSTALL_CONDS.CLEAR();
		_LOCKING_KEY.CLEAR();
		_tmp.CLEAR();
		_THE_ARGS.CLEAR();
		_FN_LMM_SCHEDULES.CLEAR();
	}
	public void release()
	{
		// invoke calls this after every run, before the instance is cached.
		_TABLE_SUFFIX.release();
		_NS_CONTRACT.release();
		_R_DATES_DYN.release();
		_DIM_R_LMM_INST_CONDS.release();
		_MM_CONTRACT_ID.release();
		_F_LMM_SCHEDULES.release();
		_CMMD.release();
		_SPLIT_MONTH.release();
		_tmp_CURRENT_SOD_DATE.release();
		_I.release();
		_tmp_INSTALL_CONDS_FILE.release();
		_SEL_CMD.release();
		_LMM_EOD_LIST.release();
		_LIST_PARAMETER.release();
		_EOD_LIST.release();
		_PROCESSDATE.release();
		_THE_LIST.release();
		_tmp_R_LMM_INST_CONDS.release();
		_CURRENT_SOD_JULIAN_DATE.release();
		_NO_OF_CONTRACTS.release();
		_R_INSTALL_CONDS.release();
		_tmp_CONTROL_LIST.release();
		_LAST_EOD_RUN_DATE.release();
		_DIM_R_INSTALL_CONDS.release();
		_LOCKING_KEY.release();
		_tmp.release();
		_THE_ARGS.release();
		_FN_LMM_SCHEDULES.release();
	}
	//-----------
	// GOSUB/CALL
	//-----------
	protected void GOSUB(int  _labelId) {
		GOSUB(_labelId,true);
	}
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT. Only the main id is dispatched,
	 * since the label methods are called directly by main, so any other id runs nothing and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int  _labelId, boolean checkStack) {
		int _retValue=LABEL_NULL;
		if(checkStack)
			try
		{
				checkCallStack("-gs:"+ getLabelName(_labelId));
		}catch(Exception err)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_labelId=LABEL_EXIT;
			_retValue=LABEL_EXIT;
		}
		switch (_labelId) {
		case main:  _retValue = main();break;//Entry point
		case LABEL_EXIT: break;
		default:
		}
		check(_retValue);
	}
	protected void CB(int  _labelId) {
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(_labelId,false);
	}
	private String getLabelName(int _label) {
		// Supplies the names used in the call-stack tag -gs:NAME; any other id, including main,
		// gives an empty name.
		if(_label == lbl_INITIALISE) return "INITIALISE";
		if(_label == lbl_BUILD_AUTO_ROLL_LIST) return "BUILD_AUTO_ROLL_LIST";
		if(_label == lbl_BUILD_SCH_LIST) return "BUILD_SCH_LIST";
		if(_label == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}
	//-------------------------------------------
	// Parameters (Only for Program and Subroutine)
	//-------------------------------------------
	private static String[] _paramList_ = null;  
	/**
	 * The routine has no parameters, so both lists are empty; the shared static array is created
	 * on first request.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//-------------------------------------
	// Data Structures (Only for Subroutine)
	//-------------------------------------
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] listFields = this.getClass().getFields();
		boolean sep = true;
		StringBuilder list = new StringBuilder();
		for(java.lang.reflect.Field field : listFields)
		{
			// Public fields with this prefix describe data structures. The rest of each field
			// name, with _ turned into ., is the structure name, and the names are joined with
			// field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!sep)
					list.append(sFM);
				sep = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields(Object pStruct)
	{
		String struct = pStruct.toString();
		StringBuilder listFields = new StringBuilder();
		try
		{
			// Reverses the mapping: . becomes _ to find the static String[] field, whose values
			// are joined with field marks. Any failure, such as no such field, returns an empty
			// jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));

			if(field != null)
			{
				String[] array = (String[])field.get(null);
				boolean sep = true;
				for(String val : array)
				{
					if(!sep)
						listFields.append(sFM);
					sep =false;
					listFields.append(val);
				}
			}
		}	catch(Exception e)
	{
		}
		return jVarFactory.get(listFields.toString());

	}
	//-----------------
	// DEPENDENCIES
	//------------------
	public static String[] getDependenciesStatic() { return new String[] { 
	};}
	//----------------
	// Program/ Source
	//----------------
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.START.OF.DAY.1.SELECT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.START.OF.DAY.1.SELECT.b"; }
	public String getCompileInfo() { return "1588020051595	27 Apr 2020 20:40:51	buildhost.example"+"	"+"3"; }
	public static String getCompileInfoStatic() { return "1588020051595	27 Apr 2020 20:40:51	buildhost.example"+"	"+"3"; }
	public String getPackageBasic() { return "MM.Schedules"; }
	public static String getPackageBasicStatic() { return "MM.Schedules"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; } 
}
