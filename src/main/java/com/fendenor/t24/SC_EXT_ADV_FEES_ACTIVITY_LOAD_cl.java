/*
 * Prepares shared state for later work in the session: main() opens nine files, reads two
 * parameter records, reads the terminated-account list and derives today's date, the next working
 * day, a month-end flag and the previous month and year. Each result is written into a
 * session-cached component, mostly the advisory-fees and configuration components, so it outlives
 * this call; the local jVar fields only hold copies while calls that take jVar arguments run. A
 * caller runs it through invoke(), which wraps main() with start and stop hooks, error handling,
 * variable release and precision restore. invoke() then stores the object in the session runtime
 * cache. INSTANCE() and init() reuse that cached object, resetting its variables instead of
 * allocating new ones.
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
 * Routine with no arguments. Its jVar fields exist only after init(), and lasting results live in
 * the cached components rather than in this object.
 */
public class SC_EXT_ADV_FEES_ACTIVITY_LOAD_cl extends jRunTime {

	//Generated properties for all Components 
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees=null;
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * looks in the session component cache before building a new component.
     */
    public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
    public component_EB_Utility_15_cl EB_Utility=null;

    /**
     * Volatile so that a stopMoving() call made on another thread is seen by the loop in
     * keepMoving(). Without it, the loop could keep reading a stale true.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack() once the session cache accepts this object. From then on, init()
     * calls reset() on the jVars already allocated instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazy caches for getVarList() and getComponentList(). Each is built on its first call and the
     * same array is returned afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //Variable Declaration 
   	public jVar _tmp_TERM_ACCTS;
    /**
     * _ER, _ER1 and _READ_ERR receive the error outputs of the two parameter reads and the
     * terminated-account read in main(). The _tmp_ fields are scratch copies of component
     * properties, passed where a call needs jVar arguments.
     */
    public jVar _ER1;
    public jVar _tmp_DATE_TODAY;
    public jVar _tmp_FN_SC_VAL_POSITIONS;
    public jVar _tmp_FN_SC_PARAMETER;
   	public jVar _tmp_F_SC_ADV_FEES_ACTIVITY;
   	public jVar _tmp_FN_SEC_ACC_MASTER;
   	public jVar _tmp_F_SC_ADV_FEES_ACTIVITY_WRK;
   	public jVar _tmp_F_SC_PARAMETER;
   	public jVar _tmp_R_SCV;
    public jVar _tmp_F_SAFECUSTODY_VALUES;
    public jVar _tmp_FN_SC_ADV_FEES_ACTIVITY_WRK;
   	public jVar _tmp_FN_SECURITY_MASTER;
    public jVar _tmp_FN_SCAC_TERMINATED;
    public jVar _tmp_F_SC_VAL_POSITIONS;
    public jVar _READ_ERR;
    public jVar _tmp_F_SECURITY_MASTER;
    public jVar _tmp_R_SC_PARAMETER;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _tmp_F_SC_POS_ASSET;
    public jVar _ER;
    public jVar _tmp_FN_SC_ADV_FEES_ACTIVITY;
    public jVar _tmp_FN_SAFECUSTODY_VALUES;
    public jVar _tmp_F_SCAC_TERMINATED;
    
   //Label Declaration 
    protected static final int LABEL_EXIT = -3;
    /**
     * Label ids used by GOSUB(). LABEL_EXIT is forced when the call-stack check fails, and main,
     * value 0, is the only label the switch dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0  ;

    
    /**
     * Allocates nothing, so every jVar field stays null until init() runs create(). The object
     * must be initialised before invoke(), reset() or release() are used.
     */
    public SC_EXT_ADV_FEES_ACTIVITY_LOAD_cl()
   {
    }//Constructor

    // Blocks the caller until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An InterruptedException is swallowed, so an interrupt only shortens the
     * current pause, and keepMoving() keeps looping while the flag is true.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        // Only clears the flag. keepMoving() returns once its current sleep ends and it rechecks
        // the flag.
        _inMove_ = false;
    }

    /**
     * Runs the whole load in one straight pass with no branches back, then returns -1. The order
     * of the file opens does not feed later steps, but the date and terminated-account steps
     * depend on the order shown below.
     */
    protected int main() {
                    _l(58);
                    // Every file open follows the same steps: store the file name on the
                    // component, blank its file variable, copy both into temps, call Opf with the
                    // temps, then copy both back. Whatever Opf leaves in the temps is what the
                    // component keeps.
                    getSC_ScfAdvisoryFees().setFnScPosAsset("F.SC.POS.ASSET");
                    _l(59);
                    getSC_ScfAdvisoryFees().setFScPosAsset("");
                    _l(60);
                    set(_tmp_F_SC_POS_ASSET, getSC_ScfAdvisoryFees().getFScPosAsset());
                    _l(61);
                    set(_tmp_FN_SC_POS_ASSET, getSC_ScfAdvisoryFees().getFnScPosAsset());
                    _l(62);
                    // Opf works on the jVar temps, not on component properties. Any change it
                    // makes reaches the component only through the two setter calls that follow,
                    // so dropping them would lose the opened file.
                    getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
                    _l(63);
                    getSC_ScfAdvisoryFees().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                    _l(64);
                    getSC_ScfAdvisoryFees().setFScPosAsset(_tmp_F_SC_POS_ASSET);
                    _l(66);
                    getSC_ScfAdvisoryFees().setFnScAdvFeesActivity("F.SC.ADV.FEES.ACTIVITY");
                    _l(67);
                    getSC_ScfAdvisoryFees().setFScAdvFeesActivity("");
                    _l(68);
                    set(_tmp_F_SC_ADV_FEES_ACTIVITY, getSC_ScfAdvisoryFees().getFScAdvFeesActivity());
                    _l(69);
                    set(_tmp_FN_SC_ADV_FEES_ACTIVITY, getSC_ScfAdvisoryFees().getFnScAdvFeesActivity());
                    _l(70);
                    getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_ACTIVITY, _tmp_F_SC_ADV_FEES_ACTIVITY);
                    _l(71);
                    getSC_ScfAdvisoryFees().setFnScAdvFeesActivity(_tmp_FN_SC_ADV_FEES_ACTIVITY);
                    _l(72);
                    getSC_ScfAdvisoryFees().setFScAdvFeesActivity(_tmp_F_SC_ADV_FEES_ACTIVITY);
                    _l(74);
                    getSC_ScfAdvisoryFees().setFnScParameter("F.SC.PARAMETER");
                    _l(75);
                    getSC_ScfAdvisoryFees().setFScParameter("");
                    _l(76);
                    set(_tmp_F_SC_PARAMETER, getSC_ScfAdvisoryFees().getFScParameter());
                    _l(77);
                    set(_tmp_FN_SC_PARAMETER, getSC_ScfAdvisoryFees().getFnScParameter());
                    _l(78);
                    getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);
                    _l(79);
                    getSC_ScfAdvisoryFees().setFnScParameter(_tmp_FN_SC_PARAMETER);
                    _l(80);
                    getSC_ScfAdvisoryFees().setFScParameter(_tmp_F_SC_PARAMETER);
                    _l(82);
                    // SEC.ACC.MASTER and SAFECUSTODY.VALUES are kept on ScfConfig. The other seven
                    // files are kept on ScfAdvisoryFees, and later code must read each one from
                    // the same component.
                    getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER");
                    _l(83);
                    getSC_ScfConfig().setFSecAccMaster("");
                    _l(84);
                    set(_tmp_F_SEC_ACC_MASTER, getSC_ScfConfig().getFSecAccMaster());
                    _l(85);
                    set(_tmp_FN_SEC_ACC_MASTER, getSC_ScfConfig().getFnSecAccMaster());
                    _l(86);
                    getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
                    _l(87);
                    getSC_ScfConfig().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
                    _l(88);
                    getSC_ScfConfig().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
                    _l(90);
                    getSC_ScfAdvisoryFees().setFnScValPositions("F.SC.VAL.POSITIONS");
                    _l(91);
                    getSC_ScfAdvisoryFees().setFScValPositions("");
                    _l(92);
                    set(_tmp_F_SC_VAL_POSITIONS, getSC_ScfAdvisoryFees().getFScValPositions());
                    _l(93);
                    set(_tmp_FN_SC_VAL_POSITIONS, getSC_ScfAdvisoryFees().getFnScValPositions());
                    _l(94);
                    getEB_DataAccess().Opf(_tmp_FN_SC_VAL_POSITIONS, _tmp_F_SC_VAL_POSITIONS);
                    _l(95);
                    getSC_ScfAdvisoryFees().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
                    _l(96);
                    getSC_ScfAdvisoryFees().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
                    _l(98);
                    getSC_ScfAdvisoryFees().setFnScacTerminated("F.SCAC.TERMINATED");
                    _l(99);
                    getSC_ScfAdvisoryFees().setFScacTerminated("");
                    _l(100);
                    set(_tmp_F_SCAC_TERMINATED, getSC_ScfAdvisoryFees().getFScacTerminated());
                    _l(101);
                    set(_tmp_FN_SCAC_TERMINATED, getSC_ScfAdvisoryFees().getFnScacTerminated());
                    _l(102);
                    getEB_DataAccess().Opf(_tmp_FN_SCAC_TERMINATED, _tmp_F_SCAC_TERMINATED);
                    _l(103);
                    getSC_ScfAdvisoryFees().setFnScacTerminated(_tmp_FN_SCAC_TERMINATED);
                    _l(104);
                    getSC_ScfAdvisoryFees().setFScacTerminated(_tmp_F_SCAC_TERMINATED);
                    _l(106);
                    getSC_ScfConfig().setFnSafecustodyValues("F.SAFECUSTODY.VALUES");
                    _l(107);
                    getSC_ScfConfig().setFSafecustodyValues("");
                    _l(108);
                    set(_tmp_F_SAFECUSTODY_VALUES, getSC_ScfConfig().getFSafecustodyValues());
                    _l(109);
                    set(_tmp_FN_SAFECUSTODY_VALUES, getSC_ScfConfig().getFnSafecustodyValues());
                    _l(110);
                    getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_VALUES, _tmp_F_SAFECUSTODY_VALUES);
                    _l(111);
                    getSC_ScfConfig().setFnSafecustodyValues(_tmp_FN_SAFECUSTODY_VALUES);
                    _l(112);
                    getSC_ScfConfig().setFSafecustodyValues(_tmp_F_SAFECUSTODY_VALUES);
                    _l(114);
                    getSC_ScfAdvisoryFees().setFnScAdvFeesActivityWrk("F.SC.ADV.FEES.ACTIVITY.WRK");
                    _l(115);
                    getSC_ScfAdvisoryFees().setFScAdvFeesActivityWrk("");
                    _l(116);
                    set(_tmp_F_SC_ADV_FEES_ACTIVITY_WRK, getSC_ScfAdvisoryFees().getFScAdvFeesActivityWrk());
                    _l(117);
                    set(_tmp_FN_SC_ADV_FEES_ACTIVITY_WRK, getSC_ScfAdvisoryFees().getFnScAdvFeesActivityWrk());
                    _l(118);
                    getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_ACTIVITY_WRK, _tmp_F_SC_ADV_FEES_ACTIVITY_WRK);
                    _l(119);
                    getSC_ScfAdvisoryFees().setFnScAdvFeesActivityWrk(_tmp_FN_SC_ADV_FEES_ACTIVITY_WRK);
                    _l(120);
                    getSC_ScfAdvisoryFees().setFScAdvFeesActivityWrk(_tmp_F_SC_ADV_FEES_ACTIVITY_WRK);
                    _l(122);
                    getSC_ScfAdvisoryFees().setFnSecurityMaster("F.SECURITY.MASTER");
                    _l(123);
                    getSC_ScfAdvisoryFees().setFSecurityMaster("");
                    _l(124);
                    set(_tmp_F_SECURITY_MASTER, getSC_ScfAdvisoryFees().getFSecurityMaster());
                    _l(125);
                    set(_tmp_FN_SECURITY_MASTER, getSC_ScfAdvisoryFees().getFnSecurityMaster());
                    _l(126);
                    getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
                    _l(127);
                    getSC_ScfAdvisoryFees().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
                    _l(128);
                    getSC_ScfAdvisoryFees().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
                    _l(130);
                    set(_tmp_R_SC_PARAMETER, getSC_ScfAdvisoryFees().getRScParameter());
                    _l(131);
                    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _ER);
                    _l(132);
                    getSC_ScfAdvisoryFees().setRScParameter(_tmp_R_SC_PARAMETER);
                    _l(134);
                    // _ER1 is blanked before the read so that the error test below reflects only
                    // this read.
                    getSC_ScfConfig().setTermAccts("");
                    _l(135);
                    set(_ER1, "");
                    _l(136);
                    set(_tmp_F_SCAC_TERMINATED, getSC_ScfAdvisoryFees().getFScacTerminated());
                    _l(137);
                    set(_tmp_TERM_ACCTS, getSC_ScfConfig().getTermAccts());
                    _l(138);
                    set(_tmp_DATE_TODAY, getSC_ScfConfig().getDateToday());
                    _l(139);
                    set(_tmp_TERM_ACCTS, getSC_ScoPortfolioMaintenance().ScacTerminated_Read(_tmp_DATE_TODAY, _ER1));
                    _l(141);
                    getSC_ScfConfig().setDateToday(_tmp_DATE_TODAY);
                    _l(142);
                    getSC_ScfConfig().setTermAccts(_tmp_TERM_ACCTS);
                    _l(143);
                    getSC_ScfAdvisoryFees().setFScacTerminated(_tmp_F_SCAC_TERMINATED);
                    _l(144);
                    if (boolVal(_ER1)) {
                        _l(145);
                        getSC_ScfConfig().setTermAccts("");
                    }
                    _l(146);
                    _l(148);
                    getSC_ScfConfig().setCcyMkt(1);
                    _l(149);
                    // Today's date and the next working day are taken from the system dates
                    // record, using index constants held by the EB.Utility component.
                    getSC_ScfConfig().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
                    _l(150);
                    getSC_ScfAdvisoryFees().setNextWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
                    _l(152);
                    getSC_ScfAdvisoryFees().setMonthEnd(0);
                    _l(153);
                    // MonthEnd becomes 1 only when the two-character field at position 5 differs
                    // between today and the next working day. For today 20240131 and next working
                    // day 20240201 those fields are 01 and 02, so MonthEnd is 1. For 20240130 and
                    // 20240131 both are 01 and it stays 0.
                    if (boolVal(op_ne(fGet(getSC_ScfConfig().getDateToday(), 5, 2), fGet(getSC_ScfAdvisoryFees().getNextWrkDay(), 5, 2)))) {
                        _l(154);
                        getSC_ScfAdvisoryFees().setMonthEnd(1);
                    }
                    _l(155);
                    _l(157);
                    // The year is taken from the first four characters and the month from position
                    // 5 of getToday(), then one is subtracted from the month. For 20240315 this
                    // gives 2024 and 2.
                    getSC_ScfAdvisoryFees().setPrevYear(fGet(getEB_SystemTables().getToday(), 1, 4));
                    _l(158);
                    getSC_ScfAdvisoryFees().setPrevMonth(op_sub(fGet(getEB_SystemTables().getToday(), 5, 2), 1L));
                    _l(159);
                    // A month below 1 wraps to 12 of the year before. For 20240115 the month
                    // becomes 0, so PrevMonth is set to 12 and PrevYear to 2023.
                    if (boolVal(op_lt(getSC_ScfAdvisoryFees().getPrevMonth(), 1L))) {
                        _l(160);
                        getSC_ScfAdvisoryFees().setPrevMonth(12);
                        _l(161);
                        getSC_ScfAdvisoryFees().setPrevYear(op_sub(getSC_ScfAdvisoryFees().getPrevYear(), 1L));
                    }
                    _l(162);
                    _l(164);
                    getSC_ScfConfig().setRScv("");
                    _l(165);
                    set(_READ_ERR, "");
                    _l(166);
                    set(_tmp_R_SCV, getSC_ScfConfig().getRScv());
                    _l(167);
                    // Same read pattern as the parameter record above. The result is stored back
                    // as RScv on ScfConfig, and the error goes to _READ_ERR.
                    getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _tmp_R_SCV, "", "", _READ_ERR);
                    _l(168);
                    getSC_ScfConfig().setRScv(_tmp_R_SCV);
                    _l(170, 257);
                //RETURN
                _Sys_ReturnTo = -1;
                // Leaves with -1. invoke() sees a result that is not positive and passes it to
                // check() instead of CB().
                return -1;
	}

/********************************/
    
    @Override
    public jVar invoke(Object... args) {
    	// The routine declares no parameters, so any argument fails before the runtime start hook
    	// runs.
    	if (args.length != 0)
    	   throw new RuntimeException("Wrong number of arguments : SC.EXT.ADV.FEES.ACTIVITY.LOAD has 0 arguments ");
    	
    	// Retries until a run ends without NeedRestartException. Each restart calls invokeRestart,
    	// clears the restart flag and rebuilds every jVar with create() before invoke() runs
    	// again.
    	while(true)
    	{
	    	try {
			    	return invoke();
	    	} catch( NeedRestartException e) {
	    			invokeRestart("SC_EXT_ADV_FEES_ACTIVITY_LOAD_cl", false, new jVar[]{});
	    			super.setNeedRestart(false);
	    			create();
	    	}
    	}
    }
	/**
	 * Returns the session's cached runtime under the class name if there is one. Otherwise it
	 * builds a new object and runs init() on it; a cached object is returned as is, without a new
	 * init().
	 */
	public static jRunTime INSTANCE(jSession session1) {
		jRunTime run = null;
		Object obj = null;
		run = session1.getRuntimeCache("SC_EXT_ADV_FEES_ACTIVITY_LOAD_cl");
		if (run == null)
		{
		run = new SC_EXT_ADV_FEES_ACTIVITY_LOAD_cl();
		run.init(session1);
		}
		return run;
	}
	
	/**
	 * Offers this object to the session runtime cache. Only when the cache accepts it does
	 * _NeedInitialise_ turn false, so a later init() resets rather than recreates.
	 */
	public void stack(SC_EXT_ADV_FEES_ACTIVITY_LOAD_cl runObj) {
		if(session.setRuntimeCache("SC_EXT_ADV_FEES_ACTIVITY_LOAD_cl", runObj))
			  _NeedInitialise_ = false ;
	}
	/**
	 * Runs main() between invokeStart and invokeStop, then releases the variables and caches the
	 * object. Any pending error is rethrown only after all of that cleanup, and the result
	 * returned is _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made by
		// called code does not carry over to the caller.
		int stupidPrecision = session.getPrecision() ;
		int _tmp = 0;
		int stmt = 0;
		invokeStart("SC_EXT_ADV_FEES_ACTIVITY_LOAD_cl", false, new jVar[]{} );
		JBCCatchableException ce = null;
		try {
		_tmp = main();
		} catch(JBCCatchableException e) {
		  // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		  // rethrow. If the handler itself throws, its exception replaces the original.
		  try { stmt = lbl_CATCH__ERROR(); if (stmt == Integer.MIN_VALUE) ce = e; } catch(JBCCatchableException ee) { ce = ee;}
		}
		// A positive result names a label to continue at through CB(). Zero and negative results,
		// including main()'s -1, go to check().
		if (_tmp > 0) CB(_tmp);
		else check(_tmp);
		release() ;
		invokeStop("SC_EXT_ADV_FEES_ACTIVITY_LOAD_cl", false, new jVar[]{} );
		session.setPrecision(stupidPrecision);
		// The object is cached even when an exception is pending, so the next INSTANCE() call
		// reuses this object.
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same dotted routine name, which differs from the
	 * underscore class name passed to invokeStart and the caches.
	 */
	public String getBASICName() {
		return "SC.EXT.ADV.FEES.ACTIVITY.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SC.EXT.ADV.FEES.ACTIVITY.LOAD";
	}
	/**
	 * Instance and static forms must report the same count and should be changed together.
	 */
	public int getNbLines() {
		return 97;
	}
	public static int getNbLinesStatic() {
		return 97;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue() and setVarValue() parse. The text inside
	 * the parentheses is the type, and the rest is the variable name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
		 	_varList_[0] = "ER(jVar)";
		 	_varList_[1] = "ER1(jVar)";
		 	_varList_[2] = "READ.ERR(jVar)";
		 	_varList_[3] = "tmp.DATE.TODAY(jVar)";
		 	_varList_[4] = "tmp.F.SAFECUSTODY.VALUES(jVar)";
		 	_varList_[5] = "tmp.F.SC.ADV.FEES.ACTIVITY(jVar)";
		 	_varList_[6] = "tmp.F.SC.ADV.FEES.ACTIVITY.WRK(jVar)";
		 	_varList_[7] = "tmp.F.SC.PARAMETER(jVar)";
		 	_varList_[8] = "tmp.F.SC.POS.ASSET(jVar)";
		 	_varList_[9] = "tmp.F.SC.VAL.POSITIONS(jVar)";
		 	_varList_[10] = "tmp.F.SCAC.TERMINATED(jVar)";
		 	_varList_[11] = "tmp.F.SEC.ACC.MASTER(jVar)";
		 	_varList_[12] = "tmp.F.SECURITY.MASTER(jVar)";
		 	_varList_[13] = "tmp.FN.SAFECUSTODY.VALUES(jVar)";
		 	_varList_[14] = "tmp.FN.SC.ADV.FEES.ACTIVITY(jVar)";
		 	_varList_[15] = "tmp.FN.SC.ADV.FEES.ACTIVITY.WRK(jVar)";
		 	_varList_[16] = "tmp.FN.SC.PARAMETER(jVar)";
		 	_varList_[17] = "tmp.FN.SC.POS.ASSET(jVar)";
		 	_varList_[18] = "tmp.FN.SC.VAL.POSITIONS(jVar)";
		 	_varList_[19] = "tmp.FN.SCAC.TERMINATED(jVar)";
		 	_varList_[20] = "tmp.FN.SEC.ACC.MASTER(jVar)";
		 	_varList_[21] = "tmp.FN.SECURITY.MASTER(jVar)";
		 	_varList_[22] = "tmp.R.SC.PARAMETER(jVar)";
		 	_varList_[23] = "tmp.R.SCV(jVar)";
		 	_varList_[24] = "tmp.TERM.ACCTS(jVar)";
		}
		return _varList_;
	}

//getVarValue
public String getVarValue(String varName) {
    Field field = null;
    int position = varName.lastIndexOf("(");  // for array variable
    String array = "jVar";  // Default Type of Variable
    //  Checking wether it is an array variable
    if(position > 0 ) {
         // For "ER1(jVar)" the '(' is at index 3, so the type becomes "jVar" and the name "ER1". A
         // '(' at index 0 fails the position > 0 test and is kept as part of the name.
         array = varName.substring(position + 1, varName.length() - 1); // Dimension value
         varName = varName.substring(0 , position); // Name of the Variable
    }

   	varName = jSystem.convertNameVar(varName);

    try {
         Class cl= (this.getClass());
         Object o =null;
         
         try {
              // Looks in this class first, then one level up in the direct superclass only. A
              // field declared further up throws, and the outer catch returns "N/A".
              field = cl.getDeclaredField( varName);
         } catch (NoSuchFieldException de) {
              field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         String variableType = field.getType().getName();
         // A primitive long field is boxed by Field.get and returned as its decimal text.
         if (variableType.equals("long")) {                   // numeric variable
	             return (String.valueOf(((Long) field.get(this)).longValue())); 
	         }
         if (variableType.equals("String")) {                // jVar with control flag
             return ((String) field.get(this));
         }
         
         if (variableType.equals("unknow")) {          // For array variables
             try{
             	 return(((jVar) field.get(this)).toExternalString()) ;
             }catch(Exception e){
             	try{
             		return((String) field.get(this)) ;
            	}catch(Exception e1){
             		try{
             			return (String.valueOf(((Long) field.get(this)).longValue()));
             		}catch(Exception e2){}
                }
            }
		 }else{
			 // Any other field is read as a jVar and shown through toExternalString(). A null or
			 // non-jVar field throws, which the outer catch turns into "N/A".
			 return (((jVar) field.get(this)).toExternalString());
         }
         return "N/A";
    } catch (Exception e) {
         return ("N/A");    
    }
}
//setVarValue
public String setVarValue(String varName, String newValue) {
    Field field = null;
    // Unlike getVarValue(), the type here comes from the name's suffix, not from the field. "long"
    // parses newValue, "String" stores it as it is, and anything else is written into the existing
    // jVar.
    int position = varName.lastIndexOf("(");
    String array = "jVar";
    if( position > 0 ) {
         array = varName.substring( position + 1 , varName.length() - 1); 
         varName = varName.substring(0 , position);
    }
    varName = jSystem.convertNameVar(varName);

    try {
         Class cl= (this.getClass());
         Object o = null;
         try {
              field = cl.getDeclaredField(varName);
         } catch (NoSuchFieldException de) {
              field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (array.equals("long")) {                          // long variable
        	 // A non-numeric newValue makes parseLong throw, which the catch turns into "! Failure
        	 // !". On success the input text is echoed back.
        	 field.setLong(this , Long.parseLong(newValue));   
             return (newValue);
         }
         if (array.equals("String")) {                        // String variable
             field.set(this , newValue);           // for String
             return (newValue);
         }
         ((jVar) field.get(this)).set(newValue);
         return newValue;          // for variable
    } catch (Exception e) {
        return ("! Failure !");
    }
}
@Override
public void init(jSession session_){
   // super.init runs first so that the session is available before the variables are built or
   // reset.
   super.init(session_);
   if (_NeedInitialise_)
      create();
   else
      reset();
}
/**
 * Checks the field first, then the session component cache under the dotted key, and only then
 * builds a new component. The object returned by putComponentInCache is the one kept, so values
 * set in main() are stored in the cached component.
 */
private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
	if ( SC_ScfAdvisoryFees != null ) return  SC_ScfAdvisoryFees;
	SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
	if ( SC_ScfAdvisoryFees == null ) 
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
	return SC_ScfAdvisoryFees;
}

/**
 * Same lookup order as the advisory-fees getter, keyed by "SC.ScfConfig". Both components carry
 * most of main()'s results.
 */
private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
	if ( SC_ScfConfig != null ) return  SC_ScfConfig;
	SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
	if ( SC_ScfConfig == null ) 
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
	return SC_ScfConfig;
}

/**
 * Same lookup order, keyed by "EB.DataAccess". This component provides the Opf calls used for
 * every file open.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if ( EB_DataAccess != null ) return  EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null ) 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if ( ST_CompanyCreation != null ) return  ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if ( ST_CompanyCreation == null ) 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null ) return  EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if ( SC_ScoPortfolioMaintenance != null ) return  SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if ( SC_ScoPortfolioMaintenance == null ) 
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}

private component_EB_Utility_15_cl getEB_Utility() {
	if ( EB_Utility != null ) return  EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if ( EB_Utility == null ) 
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}


/**
 * Lists the dotted cache keys used by the getters, in the same order as the component fields. The
 * array is sized for eight entries.
 */
public String[] getComponentList() 
{
    if (_componentList_ == null)
    { 
	 	_componentList_ = new String[8];
	 	_componentList_[0] = "SC.ScfAdvisoryFees";
	 	_componentList_[1] = "SC.ScfConfig";
	 	_componentList_[2] = "EB.DataAccess";
	 	_componentList_[3] = "ST.CompanyCreation";
	 	_componentList_[4] = "EB.SystemTables";
	 	_componentList_[5] = "SC.ScoPortfolioMaintenance";
	 	_componentList_[6] = "EB.Utility";
	}
    return _componentList_;
}
	
/**
 * Gets one jVar per variable field from jVarFactory. It is called from init() on first use and
 * after each restart in invoke(Object...).
 */
public void create() {
	    _tmp_TERM_ACCTS = jVarFactory.get() ;
	    _ER1 = jVarFactory.get() ;
	    _tmp_DATE_TODAY = jVarFactory.get() ;
	    _tmp_FN_SC_VAL_POSITIONS = jVarFactory.get() ;
	    _tmp_FN_SC_PARAMETER = jVarFactory.get() ;
	    _tmp_F_SC_ADV_FEES_ACTIVITY = jVarFactory.get() ;
	    _tmp_FN_SEC_ACC_MASTER = jVarFactory.get() ;
	    _tmp_F_SC_ADV_FEES_ACTIVITY_WRK = jVarFactory.get() ;
	    _tmp_F_SC_PARAMETER = jVarFactory.get() ;
	    _tmp_R_SCV = jVarFactory.get() ;
	    _tmp_F_SAFECUSTODY_VALUES = jVarFactory.get() ;
	    _tmp_FN_SC_ADV_FEES_ACTIVITY_WRK = jVarFactory.get() ;
	    _tmp_FN_SECURITY_MASTER = jVarFactory.get() ;
	    _tmp_FN_SCAC_TERMINATED = jVarFactory.get() ;
	    _tmp_F_SC_VAL_POSITIONS = jVarFactory.get() ;
	    _READ_ERR = jVarFactory.get() ;
	    _tmp_F_SECURITY_MASTER = jVarFactory.get() ;
	    _tmp_R_SC_PARAMETER = jVarFactory.get() ;
	    _tmp_FN_SC_POS_ASSET = jVarFactory.get() ;
	    _tmp_F_SEC_ACC_MASTER = jVarFactory.get() ;
	    _tmp_F_SC_POS_ASSET = jVarFactory.get() ;
	    _ER = jVarFactory.get() ;
	    _tmp_FN_SC_ADV_FEES_ACTIVITY = jVarFactory.get() ;
	    _tmp_FN_SAFECUSTODY_VALUES = jVarFactory.get() ;
	    _tmp_F_SCAC_TERMINATED = jVarFactory.get() ;
	}
	
/**
 * Resets the existing jVars in place and allocates nothing. init() uses it when the object comes
 * back from the session cache, so create() must have run at least once before.
 */
public void reset() {
	    _tmp_TERM_ACCTS.reset();
	    _ER1.reset();
	    _tmp_DATE_TODAY.reset();
	    _tmp_FN_SC_VAL_POSITIONS.reset();
	    _tmp_FN_SC_PARAMETER.reset();
	    _tmp_F_SC_ADV_FEES_ACTIVITY.reset();
	    _tmp_FN_SEC_ACC_MASTER.reset();
	    _tmp_F_SC_ADV_FEES_ACTIVITY_WRK.reset();
	    _tmp_F_SC_PARAMETER.reset();
	    _tmp_R_SCV.reset();
	    _tmp_F_SAFECUSTODY_VALUES.reset();
	    _tmp_FN_SC_ADV_FEES_ACTIVITY_WRK.reset();
	    _tmp_FN_SECURITY_MASTER.reset();
	    _tmp_FN_SCAC_TERMINATED.reset();
	    _tmp_F_SC_VAL_POSITIONS.reset();
	    _READ_ERR.reset();
	    _tmp_F_SECURITY_MASTER.reset();
	    _tmp_R_SC_PARAMETER.reset();
	    _tmp_FN_SC_POS_ASSET.reset();
	    _tmp_F_SEC_ACC_MASTER.reset();
	    _tmp_F_SC_POS_ASSET.reset();
	    _ER.reset();
	    _tmp_FN_SC_ADV_FEES_ACTIVITY.reset();
	    _tmp_FN_SAFECUSTODY_VALUES.reset();
	    _tmp_F_SCAC_TERMINATED.reset();
	}
	
/**
 * Calls CLEAR() on the file variable and on each jVar field, in the same field order as create().
 */
public void CLEAR() {
	    _file0001.CLEAR();
	    _tmp_TERM_ACCTS.CLEAR();
	    _ER1.CLEAR();
	    _tmp_DATE_TODAY.CLEAR();
	    _tmp_FN_SC_VAL_POSITIONS.CLEAR();
	    _tmp_FN_SC_PARAMETER.CLEAR();
	    _tmp_F_SC_ADV_FEES_ACTIVITY.CLEAR();
	    _tmp_FN_SEC_ACC_MASTER.CLEAR();
	    _tmp_F_SC_ADV_FEES_ACTIVITY_WRK.CLEAR();
	    _tmp_F_SC_PARAMETER.CLEAR();
	    _tmp_R_SCV.CLEAR();
	    _tmp_F_SAFECUSTODY_VALUES.CLEAR();
	    _tmp_FN_SC_ADV_FEES_ACTIVITY_WRK.CLEAR();
	    _tmp_FN_SECURITY_MASTER.CLEAR();
	    _tmp_FN_SCAC_TERMINATED.CLEAR();
	    _tmp_F_SC_VAL_POSITIONS.CLEAR();
	    _READ_ERR.CLEAR();
	    _tmp_F_SECURITY_MASTER.CLEAR();
	    _tmp_R_SC_PARAMETER.CLEAR();
	    _tmp_FN_SC_POS_ASSET.CLEAR();
	    _tmp_F_SEC_ACC_MASTER.CLEAR();
	    _tmp_F_SC_POS_ASSET.CLEAR();
	    _ER.CLEAR();
	    _tmp_FN_SC_ADV_FEES_ACTIVITY.CLEAR();
	    _tmp_FN_SAFECUSTODY_VALUES.CLEAR();
	    _tmp_F_SCAC_TERMINATED.CLEAR();
	}
	
/**
 * invoke() calls this after every run and before invokeStop. The jVars are therefore released
 * whether main() ended normally or through the error handler.
 */
public void release() {
	    _tmp_TERM_ACCTS.release();
	    _ER1.release();
	    _tmp_DATE_TODAY.release();
	    _tmp_FN_SC_VAL_POSITIONS.release();
	    _tmp_FN_SC_PARAMETER.release();
	    _tmp_F_SC_ADV_FEES_ACTIVITY.release();
	    _tmp_FN_SEC_ACC_MASTER.release();
	    _tmp_F_SC_ADV_FEES_ACTIVITY_WRK.release();
	    _tmp_F_SC_PARAMETER.release();
	    _tmp_R_SCV.release();
	    _tmp_F_SAFECUSTODY_VALUES.release();
	    _tmp_FN_SC_ADV_FEES_ACTIVITY_WRK.release();
	    _tmp_FN_SECURITY_MASTER.release();
	    _tmp_FN_SCAC_TERMINATED.release();
	    _tmp_F_SC_VAL_POSITIONS.release();
	    _READ_ERR.release();
	    _tmp_F_SECURITY_MASTER.release();
	    _tmp_R_SC_PARAMETER.release();
	    _tmp_FN_SC_POS_ASSET.release();
	    _tmp_F_SEC_ACC_MASTER.release();
	    _tmp_F_SC_POS_ASSET.release();
	    _ER.release();
	    _tmp_FN_SC_ADV_FEES_ACTIVITY.release();
	    _tmp_FN_SAFECUSTODY_VALUES.release();
	    _tmp_F_SCAC_TERMINATED.release();
	}
	
	protected void GOSUB(int label)
	{
	  // The single-argument form always runs the call-stack check before dispatching.
	  GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStrack)
	{
	  // If checkCallStack throws, the label is forced to LABEL_EXIT. That matches no case, so
	  // check() receives LABEL_EXIT, and the subroutine state is set to exit as well.
	  int state = LABEL_NULL ;
	  if(checkStrack) {
		  try {
			   super.checkCallStack("-gs:"+ getLabelName(label));
		  } catch (Exception e) {
			  session.setStateSubroutine(LABEL_EXIT);
			  label= LABEL_EXIT;
			  state = LABEL_EXIT;
		  }
	  }
	  switch(label) {
	//			SUBROUTINE main
		case main : state = main (); break;
	  }
		check(state); 
	}
	
	/**
	 * Dispatches to the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
		/**
		 * Always returns an empty string, so checkCallStack receives just "-gs:" whatever the
		 * label.
		 */
		private String getLabelName(int label) {
			return "";
		}

	/**
	 * Shared by the instance and static accessors. With no declared parameters, the list stays an
	 * empty array once built.
	 */
	private static String[] _paramList_ = null;
	
 	public String[] getParamList(){
 		if ( _paramList_ == null )
 			_paramList_ = new String[0];
 		return _paramList_;
 	}
 	public jVar[] getParams() {
		 return new jVar[] {};
	 }
	public static String[] getParamListStatic(){
		if ( _paramList_ == null )
			_paramList_ = new String[0];
			return _paramList_;
	}
	
	/**
	 * Joins the names of public fields, inherited ones included, that start with the hidden-fields
	 * prefix, using field marks between them. The field "_h__i__d__d__e__n__fields_MY_DS" becomes
	 * "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		// started stays true until the first match, so a separator is added only between names and
		// never before the first one.
		boolean started = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!started)
					res.append(sFM);
				started = false;
				String myName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

				res.append(myName);
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object ds) {
		String target = ds.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Maps the dotted name back to the field name: "MY.DS" looks up the prefixed field
			// ending in MY_DS. f.get(null) reads it as a static String array, and any failure,
			// including a missing field, yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + target.replace('.', '_'));
			if (f != null) {
				String[] val = (String[]) f.get(null);
				boolean first = true;
				for (String s : val) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * No dependencies are declared, and each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ADV.FEES.ACTIVITY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ADV.FEES.ACTIVITY.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588021948559\t27 Apr 2020 21:12:28\tbuild-host.example\t3";
	} 
	public static String getCompileInfoStatic() {
		return "1588021948559\t27 Apr 2020 21:12:28\tbuild-host.example\t3";
	} 
	/**
	 * Each instance and static pair in this block returns the same literal, so the two must be
	 * changed together.
	 */
	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	} 
	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	} 
    
}//End Main Class
//End of File
