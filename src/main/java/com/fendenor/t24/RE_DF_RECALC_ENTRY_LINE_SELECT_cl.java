/*
 * Picks the current task from a shared control list and selects the record ids that task should
 * process, then hands them to the batch list builder. main runs INITIALISE (opens the work file,
 * stores its name and handle in RE_IFConfig, reads the company id and the
 * additional-financial-details flag). It stops early when that flag is "NO" or the GL balance
 * reports setting is off. Otherwise BUILD_CONTROL_LIST builds the task list when none exists and
 * splits its first entry, and PROCESS dispatches on the task id. Labels share state through the
 * jVar fields and return -1 to mean "carry on". The instance is cached per session, so invoke
 * resets or recreates the locals around each run.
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
 * JBC Class RE_DF_RECALC_ENTRY_LINE_SELECT converted in Java
 */
@SuppressWarnings({"unused", "this-escape" }) 
public class RE_DF_RECALC_ENTRY_LINE_SELECT_cl extends jRunTime {

    // --- Components ---
	public component_EB_Service_15_cl EB_Service = null;
	// Component fields start null and are filled on first use by the matching private getter,
	// which prefers the session's component cache so components are shared across routines in the
	// session.
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

    // --- Process Management state ---

    // Thread controller to stop scheduler for the process
    private volatile boolean _inMove_ = false;
    // The flags below are declared here; no method in this class reads or writes them.
    private boolean _commonWasNull = false;
    // local process used for the simulation of breaking and continuing the BASIC process.
    private boolean _isBreak_ = false; // allowing the process BREAK
    private boolean _isContinue_ = false; // allowing the process CONTINUE

    // exit the loop - false:breaking the BASIC process
    private boolean _loop_ = true;
    // initialisation variables
    private boolean _NeedInitialise_ = true;

	// private variables
	private String[] _varList_ = null;
	// Filled lazily by getVarList and getComponentList, so each array is built once per instance.
	private String[] _componentList_ = null;

	// --- local ---
	public jVar _FnFileName;
	// Set to the result of AcCheckAdditionalFinDetails in INITIALISE; main ends the run when it
	// equals "NO".
	public jVar _ReqFinDetails;
	public jVar _FFileName;
	public jVar _AcctSelectedRecs;
	public jVar _TableSuffix;
	public jVar _AcctClosedSelectedRecs;
	// Id list read back from the DAS call in the RE.BUILD.WORK.FILE branch, then used as the
	// process list.
	public jVar _RecList;
	public jVar _FnReInitialLoadWork;
	// Ids passed to BatchBuildList; GET_ID_LIST empties it so the builder works from the file
	// named in _ProcessArray instead.
	public jVar _ProcessList;
	public jVar _FReInitialLoadWork;
	public jVar _TableName;
	public jVar _LockId;
	public jVar _LastWorkingDate;
	// Selection arguments for DAS; empty for "ALL.IDS" queries, and the last working date for the
	// ACCOUNT.CLOSED query.
	public jVar _TheArgs;
	// Control record for BatchBuildList: field 7 is always ".FILTER" and field 2 names the work
	// file in the GET_ID_LIST path.
	public jVar _ProcessArray;
	public jVar _tSelectedRecs;
	// Input and output of CALL_DAS: the query name goes in, and the selected ids are read back
	// from it after the call.
	public jVar _IdList;
	public jVar _DatesRec;
	// Second "*"-separated part of the current task entry; empty when the entry has no "*", which
	// selects the LWORK.DAY tables.
	public jVar _TDay;
	// First "*"-separated part of the current task entry; PROCESS compares it against the task
	// names.
	public jVar _TaskID;
	public jVar _CompanyId;
	// Scratch list used only to assemble the control list before it is stored in EB_Service.
	public jVar _tmp;
	// --- Constants ---
    protected static final int LABEL_EXIT       = -3;
    // Negative values are control codes, 0 is the main entry, and positive values identify labels
    // for getLabelName and GOSUB.
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL       = -1;
    protected static final int main             = 0;
    protected static final int lbl_CALL_DAS     = 1;
    protected static final int lbl_INITIALISE   = 2;
    protected static final int lbl_OPEN_FILE    = 3;
    protected static final int lbl_PROCESS      = 4;
    protected static final int lbl_CALL_BBL     = 5;
    protected static final int lbl_DELETE_LOCKING = 6;
    protected static final int lbl_GET_ID_LIST  = 7;
    protected static final int lbl_BUILD_CONTROL_LIST = 8;
    // --- Processes ---

	public void keepMoving() {
		// Busy-waits in 200 ms steps until another thread calls stopMoving; _inMove_ is volatile
		// so that change is seen by this loop.
		for (_inMove_ = true; _inMove_;) {
			move();
		}
	}

	// thread execution
	public void move() {
		try {
    		// An interrupt only ends the current sleep; the loop in keepMoving continues while
    		// _inMove_ stays true.
    		Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	// thread stop
	public void stopMoving() {
		_inMove_ = false;
	}

   /************************************************************
    *  *** The main program execution entry point            ***
    *  *** It represent the execution entry point MAIN.      ***
    ************************************************************/
    protected int main(){
       _l(33,true);
		// Returns 0 with no other effect; the result is ignored.
		INSERT__I__DAS_ACCOUNT_CLOSED();
		_l(36,180); 
		// Must run first: it sets _ReqFinDetails and _CompanyId, which the checks below and the
		// DAS and locking steps depend on. A return other than -1 is passed straight up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38);
		// The financial-details check only sets _ReqFinDetails; "NO" ends the run with nothing
		// selected or built.
		if(boolVal(op_equal(_ReqFinDetails, "NO"))){
			_l(39,257); 
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(40);
		_l(42);

		// When DF GL balance reports are not enabled there is nothing to recalculate, so the
		// routine returns before any control list is created.
		if(boolVal(NOT(getRE_IFConfig().getDfGlBalanceReports()))){
			_l(43,257); 
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(44);
		_l(46,180); 
		// BUILD_CONTROL_LIST must precede PROCESS because it sets _TaskID and _TDay, which PROCESS
		// dispatches on.
		_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47,180); 
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,257); 
		_Sys_ReturnTo = -1;
		return -1;
    }


    /************************************************************
    *  INITIALISE Label                                         *
    ************************************************************/
    protected int lbl_INITIALISE(){
       _l(55);
		set(_FnFileName, "F.RE.INITIAL.LOAD.WORK");
		_l(56);
		set(_FFileName, "");
		_l(57,180); 
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58);
		// Storing name and handle in RE_IFConfig lets BUILD_CONTROL_LIST read them back on a later
		// run, when this instance's locals have been reset.
		getRE_IFConfig().setFnReInitialLoadWork(_FnFileName);
		_l(59);
		getRE_IFConfig().setFReInitialLoadWork(_FFileName);
		_l(61);
		set(_CompanyId, getEB_SystemTables().getIdCompany());
		_l(62);
		set(_RecList, "");
		_l(64);
		set(_ReqFinDetails, "");
		_l(65);
		getAC_Config().AcCheckAdditionalFinDetails( _ReqFinDetails);
		_l(67,257); 
		_Sys_ReturnTo = -1;
		return -1;
    }


    /************************************************************
    *  OPEN_FILE Label                                         *
    ************************************************************/
    protected int lbl_OPEN_FILE(){
       _l(74);
		// Runs during INITIALISE, before RE_IFConfig receives the handle, so the stored handle is
		// the one Opf just filled.
		getEB_DataAccess().Opf( _FnFileName, _FFileName);
		_l(76,257); 
		_Sys_ReturnTo = -1;
		return -1;
    }


    /************************************************************
    *  BUILD_CONTROL_LIST Label                                         *
    ************************************************************/
    protected int lbl_BUILD_CONTROL_LIST(){
       _l(83);
		// The control list is built only when EB_Service holds none; once set, later runs reuse it
		// and skip the work-file clear.
		if(boolVal(NOT(getEB_Service().getControlList()))){
			_l(84);
			set(_FnReInitialLoadWork, getRE_IFConfig().getFnReInitialLoadWork());
			_l(85);
			set(_FReInitialLoadWork, getRE_IFConfig().getFReInitialLoadWork());
			_l(86);
			// The work file is emptied once, at the start of a new control list, so ids from a
			// previous cycle are not reprocessed.
			getEB_Service().ClearFile( _FnReInitialLoadWork, _FReInitialLoadWork);
			_l(88);
			set(_tmp, "SE.BUILD.WORK.FILE");
			_l(89);
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SE.NON.NETTED");
			_l(90);
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SE.NETTED");
			_l(92);
			// The "*TODAY" entries are added only when the today-update flag is not "NO";
			// otherwise the list has 7 entries instead of 13.
			if(boolVal(op_ne(getRE_IFConfig().getEntTodayUpdateFlag(), "NO"))){
				_l(93);
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SE.BUILD.WORK.FILE*TODAY");
				_l(94);
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SE.NON.NETTED*TODAY");
				_l(95);
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SE.NETTED*TODAY");
			}
			_l(96);
			_l(98);
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.BUILD.WORK.FILE");
			_l(99);
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.NON.NETTED");
			_l(100);
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.NETTED");
			_l(102);
			if(boolVal(op_ne(getRE_IFConfig().getEntTodayUpdateFlag(), "NO"))){
				_l(103);
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.BUILD.WORK.FILE*TODAY");
				_l(104);
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.NON.NETTED*TODAY");
				_l(105);
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.NETTED*TODAY");
			}
			_l(106);
			_l(107);
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DELETE.WORK");
			_l(108);
			// Stores the list in EB_Service; the first field of whatever list it holds is read
			// below.
			getEB_Service().setControlList(_tmp);
		}
		_l(109);
		_l(111);
		set(_TaskID, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(112);
		set(_TDay, FIELD( _TaskID, "*", Integer.valueOf(2)));
		_l(113);
		set(_TaskID, FIELD( _TaskID, "*", Integer.valueOf(1)));
		_l(115,257); 
		_Sys_ReturnTo = -1;
		return -1;
    }


    /************************************************************
    *  PROCESS Label                                         *
    ************************************************************/
    protected int lbl_PROCESS(){
       _l(122);
		// Only one branch runs per call; a task id matching none of them falls through and returns
		// -1 with nothing built.
		if(boolVal(op_equal(_TaskID, "SE.BUILD.WORK.FILE"))){
			_l(123);
			_l(124);
			set(_DatesRec, getEB_Utility().Dates_Read( _CompanyId, ""));
			_l(125);
			set(_LastWorkingDate, get(_DatesRec, getEB_Utility()._Dates_DatLastWorkingDay, 0, 0));
			_l(126);
			set(_tSelectedRecs, "");
			_l(127);
			if(boolVal(op_ne(getRE_IFConfig().getEntTodayUpdateFlag(), "NO"))){
				_l(128);
				// An empty _TDay selects the last-working-day entries table; any non-empty day
				// marker selects today's table.
				if(boolVal(NOT(_TDay))){
					_l(129);
					set(_TableName, "ACCT.ENT.LWORK.DAY");
				}
				else{
					_l(130);
					_l(131);
					set(_TableName, "ACCT.ENT.TODAY");
				}
				_l(132);
				_l(133);
				set(_IdList, "ALL.IDS");
				_l(134);
				set(_TheArgs, "");
				_l(135,180); 
				_Sys_PostGlobus = lbl_CALL_DAS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(136);
				set(_AcctSelectedRecs, _IdList);
			}
			else{
				_l(137);
				_l(138);
				set(_FnFileName, "");
				_l(139);
				set(_TableName, "ACCOUNT");
				_l(140);
				set(_IdList, "ALL.IDS");
				_l(141);
				set(_TheArgs, "");
				_l(142,180); 
				_Sys_PostGlobus = lbl_CALL_DAS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(143);
				set(_AcctSelectedRecs, _IdList);
				_l(145);
				set(_TableName, "ACCOUNT.CLOSED");
				// Here _IdList is set to 1 rather than "ALL.IDS", with the last working date as
				// the argument for the ACCOUNT.CLOSED query.
				_l(146);
				set(_IdList, 1L);
				_l(147);
				set(_TheArgs, _LastWorkingDate);
				_l(148,180); 
				_Sys_PostGlobus = lbl_CALL_DAS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(149);
				set(_AcctClosedSelectedRecs, _IdList);
				_l(151);
				// Closed-account ids are added only when there are some: with open ids present
				// they are joined after a field mark, otherwise they become the whole list.
				if(boolVal(_AcctClosedSelectedRecs)){
					_l(152);
					if(boolVal(_AcctSelectedRecs)){
						_l(153);
						_AcctSelectedRecs.concat(jAtVariable.FM).concat(_AcctClosedSelectedRecs);
					}
					else{
						_l(154);
						_l(155);
						set(_AcctSelectedRecs, _AcctClosedSelectedRecs);
					}
					_l(156);
				}
				_l(157);
			}
			_l(158);
			_l(160);
			set(_ProcessArray, "");
			_l(161);
			set(_ProcessList, _AcctSelectedRecs);
			_l(162,180); 
			_Sys_PostGlobus = lbl_CALL_BBL();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_TaskID, "SE.NON.NETTED"))){
			// The non-netted and netted tasks do not select ids themselves; GET_ID_LIST points the
			// builder at the work file.
			_l(164);
			_l(165,180); 
			_Sys_PostGlobus = lbl_GET_ID_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_TaskID, "SE.NETTED"))){
			_l(167);
			_l(168,180); 
			_Sys_PostGlobus = lbl_GET_ID_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_TaskID, "RE.BUILD.WORK.FILE"))){
			_l(170);
			_l(171);
			if(boolVal(op_ne(getRE_IFConfig().getEntTodayUpdateFlag(), "NO"))){
				_l(172);
				// Same day rule as the SE branch: empty _TDay reads the LWORK.DAY specification
				// table, otherwise the TODAY one.
				if(boolVal(NOT(_TDay))){
					_l(173);
					set(_TableName, "RE.SPEC.ENT.LWORK.DAY");
					_l(174);
					set(_IdList, "ALL.IDS");
					_l(175);
					set(_TheArgs, "");
					_l(176,180); 
					_Sys_PostGlobus = lbl_CALL_DAS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(177);
					set(_RecList, _IdList);
				}
				else{
					_l(178);
					_l(179);
					set(_TableName, "RE.SPEC.ENT.TODAY");
					_l(180);
					set(_IdList, "ALL.IDS");
					_l(181);
					set(_TheArgs, "");
					_l(182,180); 
					_Sys_PostGlobus = lbl_CALL_DAS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(183);
					set(_RecList, _IdList);
				}
				_l(184);
			}
			else{
				_l(185);
				_l(186);
				set(_TableName, "RE.CONSOL.SPEC.ENT.KEY");
				_l(187);
				set(_IdList, "ALL.IDS");
				_l(188);
				set(_TheArgs, "");
				_l(189,180); 
				_Sys_PostGlobus = lbl_CALL_DAS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(190);
				set(_RecList, _IdList);
			}
			_l(191);
			_l(193);
			set(_ProcessArray, "");
			_l(194);
			set(_ProcessList, _RecList);
			_l(195,180); 
			_Sys_PostGlobus = lbl_CALL_BBL();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_TaskID, "RE.NON.NETTED"))){
			_l(197);
			_l(198,180); 
			_Sys_PostGlobus = lbl_GET_ID_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_TaskID, "RE.NETTED"))){
			_l(200);
			_l(201,180); 
			_Sys_PostGlobus = lbl_GET_ID_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_TaskID, "DELETE.WORK"))){
			_l(203);
			// The final task removes the company's asset lock instead of building a list.
			_l(204,180); 
			_Sys_PostGlobus = lbl_DELETE_LOCKING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(205);
		_l(207,257); 
		_Sys_ReturnTo = -1;
		return -1;
    }


    /************************************************************
    *  CALL_DAS Label                                         *
    ************************************************************/
    protected int lbl_CALL_DAS(){
       _l(214);
		set(_TableSuffix, "");
		_l(215);
		// Callers set _TableName, _IdList and _TheArgs first and read the selected ids back from
		// _IdList afterwards.
		getEB_DataAccess().Das( _TableName, _IdList, _TheArgs, _TableSuffix);
		_l(217,257); 
		_Sys_ReturnTo = -1;
		return -1;
    }


    /************************************************************
    *  CALL_BBL Label                                         *
    ************************************************************/
    protected int lbl_CALL_BBL(){
       _l(224);
		set(_ProcessArray, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), ".FILTER");
		_l(225);
		// Takes the control record and the id list; callers fill _ProcessList (or leave it empty)
		// before coming here.
		getEB_Service().BatchBuildList( _ProcessArray, _ProcessList);
		_l(227,257); 
		_Sys_ReturnTo = -1;
		return -1;
    }


    /************************************************************
    *  GET_ID_LIST Label                                         *
    ************************************************************/
    protected int lbl_GET_ID_LIST(){
       _l(234);
		set(_ProcessList, "");
		_l(235);
		set(_ProcessArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.RE.INITIAL.LOAD.WORK");
		_l(236,180); 
		_Sys_PostGlobus = lbl_CALL_BBL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(238,257); 
		_Sys_ReturnTo = -1;
		return -1;
    }


    /************************************************************
    *  DELETE_LOCKING Label                                         *
    ************************************************************/
    protected int lbl_DELETE_LOCKING(){
       _l(243);
		set(_LockId, op_cat("ASSET-", _CompanyId));
		_l(244);
		getEB_SystemTables().LockingDelete( _LockId, "");
		_l(246,257); 
		_Sys_ReturnTo = -1;
		return -1;
    }


    /**
     * Invokes the routine, restarting it when a restart is requested.
     */
    public jVar invoke (Object... pValue) {
        // The routine takes no arguments, so any argument is rejected before running.
        if (pValue.length != 0){
            throw new RuntimeException("Wrong number of arguments : RE.DF.RECALC.ENTRY.LINE.SELECT has 0 arguments ");
        }
        for (;;) {
            try {
                // On NeedRestartException the run is restarted with freshly created locals and the
                // restart flag cleared, then retried until it completes or throws another
                // exception.
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RE_DF_RECALC_ENTRY_LINE_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Get component cache of RE.DF.RECALC.ENTRY.LINE.SELECT_cl
     * @param pSession current session
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime runtime = null;
        // Reuses the runtime cached in the session; a new one is initialised only when none is
        // cached.
        runtime = pSession.getRuntimeCache("RE_DF_RECALC_ENTRY_LINE_SELECT_cl");
        if (runtime == null) {
            runtime = new RE_DF_RECALC_ENTRY_LINE_SELECT_cl();
            runtime.init(pSession);
        }
        return runtime;
    }

    /**
     * Add component cache of RE.DF.RECALC.ENTRY.LINE.SELECT_cl
     * @param func current component cache
     */
    public void stack (RE_DF_RECALC_ENTRY_LINE_SELECT_cl func) {
        // When the session accepts this instance, later init calls reset the existing locals
        // instead of recreating them.
        if (session.setRuntimeCache("RE_DF_RECALC_ENTRY_LINE_SELECT_cl", func)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke () {
        // The session precision is saved and restored after the run, so precision changes made by
        // called routines do not leak out.
        int lOldPrecision = session.getPrecision();
        invokeStart("RE_DF_RECALC_ENTRY_LINE_SELECT_cl", false, new jVar[]{});
    	JBCCatchableException pException = null;
    	int _v_return  = 0 ;
    	try { 
    		_v_return  = main() ;
    	} catch (JBCCatchableException e) {
    		try {
    			// The caught error is rethrown only when lbl_CATCH__ERROR returns
    			// Integer.MIN_VALUE; an exception raised by that handler replaces it.
    			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pException = e ;
    		} catch (JBCCatchableException ex ) {
    			pException = ex;
    		}
    	}  ;
    	// A positive label is run as a callback, and zero or negative values go to check.
    	if (_v_return  > 0) {
    		CB(_v_return) ;
    	} else {
    		check(_v_return) ;
    	}
    	// Locals are released and the instance is cached before a saved exception is rethrown, so
    	// the next call finds a reusable runtime.
    	release();
        invokeStop("RE_DF_RECALC_ENTRY_LINE_SELECT_cl", false, new jVar[]{});
        session.setPrecision(lOldPrecision);
        stack(this);
        if (pException != null) {
        	throw pException;
        }
        return _Sys_RetRoutine ;
    }

    /**
     * Get the runtime class name of RE.DF.RECALC.ENTRY.LINE.SELECT_cl
     * @return the RETURNING BASIC name of the component
     */
    public String getBASICName() {
    	return "RE.DF.RECALC.ENTRY.LINE.SELECT" ;
    }

    /**
     * static Get the runtime class name of RE.DF.RECALC.ENTRY.LINE.SELECT_cl
     * @return the RETURNING BASIC name of the component
     */
    public static String getBASICNameStatic() {
    	return "RE.DF.RECALC.ENTRY.LINE.SELECT" ;
    }



    public int getNbLines() {
        return 138;
    }

    public static int getNbLinesStatic() {
        return 138;
    }

	// return the name of local names
    public String[] getVarList() {
        if (_varList_ == null) {
        	// The 22 names are sorted and carry their type in parentheses, the form that
        	// getVarValue and setVarValue parse.
        	_varList_ = new String[22];
        	_varList_[0] = "AcctClosedSelectedRecs(jVar)";
        	_varList_[1] = "AcctSelectedRecs(jVar)";
        	_varList_[2] = "CompanyId(jVar)";
        	_varList_[3] = "DatesRec(jVar)";
        	_varList_[4] = "FFileName(jVar)";
        	_varList_[5] = "FReInitialLoadWork(jVar)";
        	_varList_[6] = "FnFileName(jVar)";
        	_varList_[7] = "FnReInitialLoadWork(jVar)";
        	_varList_[8] = "IdList(jVar)";
        	_varList_[9] = "LastWorkingDate(jVar)";
        	_varList_[10] = "LockId(jVar)";
        	_varList_[11] = "ProcessArray(jVar)";
        	_varList_[12] = "ProcessList(jVar)";
        	_varList_[13] = "RecList(jVar)";
        	_varList_[14] = "ReqFinDetails(jVar)";
        	_varList_[15] = "TDay(jVar)";
        	_varList_[16] = "TableName(jVar)";
        	_varList_[17] = "TableSuffix(jVar)";
        	_varList_[18] = "TaskID(jVar)";
        	_varList_[19] = "TheArgs(jVar)";
        	_varList_[20] = "tSelectedRecs(jVar)";
        	_varList_[21] = "tmp(jVar)";
        }
        return _varList_;
    }

	// return the value of the local variable varName if exist
    public String getVarValue(String varName) {
        // Splits "Name(type)": for "TaskID(jVar)" pos is 6, so varName becomes "TaskID"; a name
        // without "(" is looked up whole.
        int pos = varName.lastIndexOf("(");
        String v = "jVar";
        if (pos > 0) {
            v = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The name is mapped to the Java field name, looked up on this class first and then on the
        // superclass for storage variables.
        String _target_ = jSystem.convertNameVar(varName);
        try {
        	// Try if a local variable
        	Class c = this.getClass();
        	java.lang.reflect.Field rt = null;
        	String type = "unknow";
        	try {
        		rt = c.getDeclaredField(_target_);
				type = rt.getType().getName();
			} catch (NoSuchFieldException ex) {
        		// Try if a storage variable
        		rt = this.getClass().getSuperclass().getDeclaredField(_target_);
        		type = rt.getType().getName();
			}
			if (type.equals("long")) {
        		return String.valueOf(rt.getLong(this));
        	} else if (type.equals("String")) {
        		return (String)rt.get(this);
        	} else if (!type.equals("unknow")) {
        		return ((jVar) rt.get(this)).toExternalString();
        	}
    		// Try in this order
    		try {
        		return ((jVar) rt.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) rt.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(rt.getLong(this));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
    }

    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String v = "jVar";
        // The type suffix chooses how the text is stored: "long" parses it, "String" assigns it,
        // and anything else is set into the existing jVar.
        if (pos > 0) {
            v = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String _target_ = jSystem.convertNameVar(varName);
        try {
        	// Try if a local variable
        	Class c = this.getClass();
        	java.lang.reflect.Field rt = null;
        	try {
        		rt = c.getDeclaredField(_target_);
			} catch (NoSuchFieldException ex) {
        		// Try if a storage variable
        		rt = this.getClass().getSuperclass().getDeclaredField(_target_);
			}
        	if (v.equals("long")) {
        		rt.setLong(this, Long.parseLong(varValue));
        		return varValue;
        	} else if (v.equals("String")) {
        		rt.set(this, varValue);
        		return varValue;
        	} else {
        		((jVar) rt.get(this)).set(varValue);
        		return varValue;
        	}
        } catch (Exception e) {
            // Any failure, such as a missing field or "abc" for a long, is reported as this text
            // instead of an exception.
            return "! Failure !";
        }
    }


    public int INSERT__I__DAS_ACCOUNT_CLOSED() {
		return 0;
    }

    /**
     * Initialises the runtime for the given session: creates the local
     * variables on first use, otherwise resets them.
     *
     * @param pSession current JBC session
     */
    public void init(jSession pSession) {
        // The superclass is initialised before the locals so the session is available to create or
        // reset.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	// Get EB.Service component cache
    private component_EB_Service_15_cl getEB_Service() {
    	if (EB_Service != null) {
    		return EB_Service;
    	}
    	// A component found in the session is shared; otherwise a new one is created and the
    	// cached instance that putComponentInCache returns is kept.
    	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    	if (EB_Service == null) {
    		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    	}
    	return EB_Service;
    }
	// Get EB.DataAccess component cache
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess != null) {
    		return EB_DataAccess;
    	}
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess == null) {
    		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	}
    	return EB_DataAccess;
    }
	// Get AC.Config component cache
    private component_AC_Config_14_cl getAC_Config() {
    	if (AC_Config != null) {
    		return AC_Config;
    	}
    	AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
    	if (AC_Config == null) {
    		AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    	}
    	return AC_Config;
    }
	// Get RE.IFConfig component cache
    private component_RE_IFConfig_14_cl getRE_IFConfig() {
    	if (RE_IFConfig != null) {
    		return RE_IFConfig;
    	}
    	RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
    	if (RE_IFConfig == null) {
    		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
    	}
    	return RE_IFConfig;
    }
	// Get EB.SystemTables component cache
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) {
    		return EB_SystemTables;
    	}
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }
	// Get EB.Utility component cache
    private component_EB_Utility_15_cl getEB_Utility() {
    	if (EB_Utility != null) {
    		return EB_Utility;
    	}
    	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    	if (EB_Utility == null) {
    		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    	}
    	return EB_Utility;
    }

	// return the name of variables needed by the routine like COMMON variables and external routines
    public String[] getComponentList() {
        if (_componentList_ == null) {
        	// The names listed match the six component getters below, in declaration order.
        	_componentList_ = new String[7];
        	_componentList_[0] = "EB.Service";
        	_componentList_[1] = "EB.DataAccess";
        	_componentList_[2] = "AC.Config";
        	_componentList_[3] = "RE.IFConfig";
        	_componentList_[4] = "EB.SystemTables";
        	_componentList_[5] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Create the local variables
     */
    public void create() {
        // Each local receives a new jVar from the factory, discarding any earlier objects.
        _FnFileName = jVarFactory.get();
        _ReqFinDetails = jVarFactory.get();
        _FFileName = jVarFactory.get();
        _AcctSelectedRecs = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _AcctClosedSelectedRecs = jVarFactory.get();
        _RecList = jVarFactory.get();
        _FnReInitialLoadWork = jVarFactory.get();
        _ProcessList = jVarFactory.get();
        _FReInitialLoadWork = jVarFactory.get();
        _TableName = jVarFactory.get();
        _LockId = jVarFactory.get();
        _LastWorkingDate = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _ProcessArray = jVarFactory.get();
        _tSelectedRecs = jVarFactory.get();
        _IdList = jVarFactory.get();
        _DatesRec = jVarFactory.get();
        _TDay = jVarFactory.get();
        _TaskID = jVarFactory.get();
        _CompanyId = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    /**
     * Reinitialize all local variables
     */
    public void reset() {
        // Values are cleared in place, keeping the same jVar objects; this is what init uses once
        // the instance has been cached.
        _FnFileName.reset();
        _ReqFinDetails.reset();
        _FFileName.reset();
        _AcctSelectedRecs.reset();
        _TableSuffix.reset();
        _AcctClosedSelectedRecs.reset();
        _RecList.reset();
        _FnReInitialLoadWork.reset();
        _ProcessList.reset();
        _FReInitialLoadWork.reset();
        _TableName.reset();
        _LockId.reset();
        _LastWorkingDate.reset();
        _TheArgs.reset();
        _ProcessArray.reset();
        _tSelectedRecs.reset();
        _IdList.reset();
        _DatesRec.reset();
        _TDay.reset();
        _TaskID.reset();
        _CompanyId.reset();
        _tmp.reset();
    }

    public void CLEAR() {
    	//CLEAR of COMMON variables for this simulation
    	_file0001.CLEAR();
    	// FREE all local variables
        _FnFileName.CLEAR();
        _ReqFinDetails.CLEAR();
        _FFileName.CLEAR();
        _AcctSelectedRecs.CLEAR();
        _TableSuffix.CLEAR();
        _AcctClosedSelectedRecs.CLEAR();
        _RecList.CLEAR();
        _FnReInitialLoadWork.CLEAR();
        _ProcessList.CLEAR();
        _FReInitialLoadWork.CLEAR();
        _TableName.CLEAR();
        _LockId.CLEAR();
        _LastWorkingDate.CLEAR();
        _TheArgs.CLEAR();
        _ProcessArray.CLEAR();
        _tSelectedRecs.CLEAR();
        _IdList.CLEAR();
        _DatesRec.CLEAR();
        _TDay.CLEAR();
        _TaskID.CLEAR();
        _CompanyId.CLEAR();
        _tmp.CLEAR();
    }

    public void release() {
    	// FREE all local variables
        _FnFileName.release();
        _ReqFinDetails.release();
        _FFileName.release();
        _AcctSelectedRecs.release();
        _TableSuffix.release();
        _AcctClosedSelectedRecs.release();
        _RecList.release();
        _FnReInitialLoadWork.release();
        _ProcessList.release();
        _FReInitialLoadWork.release();
        _TableName.release();
        _LockId.release();
        _LastWorkingDate.release();
        _TheArgs.release();
        _ProcessArray.release();
        _tSelectedRecs.release();
        _IdList.release();
        _DatesRec.release();
        _TDay.release();
        _TaskID.release();
        _CompanyId.release();
        _tmp.release();
    }

    // SUBROUTINE
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    // SUBROUTINE
    protected void GOSUB(int label, boolean controlFound) {
    	// The stack check records the entry as "-gs:" plus the label name; if it throws, the
    	// subroutine state and result become LABEL_EXIT.
    	int result = LABEL_NULL;
		if (controlFound) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) ) ;
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				result = label = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves result at LABEL_NULL or
		// LABEL_EXIT for check.
		switch (label) {
			case main  :
				result = main();
			break ;
		}
		check(result);
    }

    // CALLBACK of SUBROUTINE
    protected void CB(int label) {
		// A callback skips the stack check that a direct GOSUB performs.
		GOSUB(label, false);
    }

	private String getLabelName(int label) {
		// Unknown values, including main and the negative codes, map to an empty name.
		if (label == lbl_CALL_DAS) return "CALL_DAS";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_OPEN_FILE) return "OPEN_FILE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_CALL_BBL) return "CALL_BBL";
		if (label == lbl_DELETE_LOCKING) return "DELETE_LOCKING";
		if (label == lbl_GET_ID_LIST) return "GET_ID_LIST";
		if (label == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}

    // Static and shared by all instances; the routine has no parameters, so both accessors return
    // an empty array.
    private static String[] _paramList_ = null;
    public String[] getParamList(){
    	if (_paramList_ == null) {
     	    _paramList_  = new String[0];

    	}
        return _paramList_;
    }

    public jVar[] getParams(){
    	return new jVar[] {};
    }

    public static String[] getParamListStatic(){
    	if (_paramList_ == null) {
     	    _paramList_  = new String[0];

    	}
        return _paramList_;
    }

    public jVar getDataStructureNames() {
    	StringBuilder sStructs = new StringBuilder();
    	boolean put = true;
		// Scans public fields whose names carry the prefix and joins the remaining parts, with "_"
		// turned into ".", separated by field marks; "X_Y" after the prefix yields "X.Y".
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(put) {
					put = false;
				} else {
					sStructs.append(sFM) ;
				}
				sStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sStructs.toString()) ;
    }

	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
    	StringBuilder sFields = new StringBuilder();
		try {
			// Reverses the name mapping ("X.Y" becomes "X_Y") and reads the field as a static
			// String array; any failure returns an empty list.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if(f != null) {
				String[] fields = (String[]) f.get(null) ;
				boolean put = true;
				for(String field : fields) {
					if(put) {
						put = false;
					} else {
						sFields.append(sFM) ;
					}
					sFields.append(field) ;
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(sFields.toString()) ;
    }

    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so a new empty array is returned.
        String[] result  = new String[0];
        return result;
    }

	// Return the fileName and path of the BASIC source
    public String getPathFileNameBasic() {
        // Location of the BASIC source this class corresponds to; the static variant returns the
        // same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.RECALC.ENTRY.LINE.SELECT.b";
    }

	// Return the fileName and path of the BASIC source
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.RECALC.ENTRY.LINE.SELECT.b";
    }

    public String getCompileInfo() {
        // Fixed build information string returned unchanged to callers.
        return "1588021835273\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021835273\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        // Package of the BASIC routine, matching the RE.IFConfig component used above.
        return "RE.IFConfig"  ;
    }

    public static String getPackageBasicStatic() {
        return "RE.IFConfig"  ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24"  ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24"  ;
    }

    public String getVersion(){
        // Fixed release label returned by both the instance and static accessors.
        return "R20_AMR.0"  ;
    }

    public static String getVersionStatic(){
        return "R20_AMR.0"  ;
    }

    public String getReplacementInfo(){
        // Returned as text, not as a boolean value.
        return "false"  ;
    }

}
