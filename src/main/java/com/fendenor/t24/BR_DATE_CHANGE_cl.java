/*
 * Runs a date-change pass over the company ids returned through Das. It saves the current company
 * and reads the company check record for FIN.FILE, then processes each company and finally
 * restores the saved company. main() calls the label methods INITIALISE, GET.COMPANY.IDS, ROLLOVER
 * and RESET.COMPANY in that order, but only when the branch id field of the system parameter
 * record is true. Each label returns LABEL_NULL to go on, and any other value is returned from
 * main at once. The jVar fields carry state between the labels: ROLLOVER reads the ID.LIST filled
 * by GET.COMPANY.IDS and the R.COMPANY.CHECK read by INITIALISE. invoke() wraps main() with
 * session setup, error handling, release of the variables and caching of this instance in the
 * session.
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
 * Extends jRunTime, which supplies the session and the helpers used here without a local
 * declaration, such as set, get, REMOVE, LOCATE, boolVal and the invokeStart/invokeStop hooks.
 */
public class BR_DATE_CHANGE_cl extends jRunTime {

    /* linked components */
    public component_BR_Operations_18_cl BR_Operations = null;
    /**
     * These fields start null and are filled on first use by the private get accessors near the
     * end of the class. The labels always go through those accessors, so a component missing from
     * a field is looked up in, or added to, the session cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Read only by keepMoving and cleared only by stopMoving; no label method uses it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop flags checked at the foot of each ROLLOVER loop. ROLLOVER restores _loop_ to true and
     * the other two to false after each loop, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init() allocates fresh variables with create(). stack() sets it to false once
     * the session accepts this instance into its cache, so later init() calls only reset() the
     * existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily on the first call to getVarList or getComponentList and are
     * then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /* Var */
    public jVar _ID_LIST ;
    /**
     * Program variables, one jVar each, shared by all label methods. create() allocates them,
     * reset() clears them for a reused instance, and release() is called on them after every run
     * in invoke().
     */
    public jVar _APP_NAME ;
    public jVar _POS1 ;
    public jVar _POS ;
    public jVar _SAVE_ID_LIST ;
    public jVar _READ_ERR ;
    public jVar _THE_ARGS ;
    public jVar _ID_COMPANY_VAL ;
    public jVar _COMPANY_ID ;
    public jVar _SAVE_ID_COMPANY ;
    public jVar _R_COMPANY_CHECK ;

    /* label */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes steer control: LABEL_NULL means finish normally and continue, LABEL_EXIT
     * marks a call-stack failure in GOSUB. Zero and the positive values name labels for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RESET_COMPANY = 2;
    protected static final int lbl_ROLLOVER = 3;
    protected static final int lbl_GET_COMPANY_IDS = 4;


    /**
     * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move(){
        try {
            // An interrupt only cuts the current sleep short, and keepMoving keeps looping while
            // _inMove_ is still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        /* jBASE SOURCE CODE */
        _l(36/*BR.DATE.CHANGE*/, true);
        //$Insert DAS.COMPANY
        INSERT__I__DAS_COMPANY();
        _l(42/*IF EB.SystemTables<Spf.SPF.BRANCH.ID> THEN*/);
        // If the branch id field is false by boolVal, every label is skipped and main goes
        // straight to its normal LABEL_NULL return.
        if (boolVal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfBranchId, 0, 0))) {
            //GOSUB INITIALISE ;*
            //gosub line no is 43
            _l(43/*GOSUB INITIALISE ;*/, 180/*check*/);
            // INITIALISE must run first so SAVE.ID.COMPANY holds the starting company before
            // ROLLOVER changes IdCompany.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            //GOSUB GET.COMPANY.IDS ;*
            //gosub line no is 44
            _l(44/*GOSUB GET.COMPANY.IDS ;*/, 180/*check*/);
            // Must run before ROLLOVER, which walks the ID.LIST this step fills.
            _Sys_PostGlobus = lbl_GET_COMPANY_IDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            //GOSUB ROLLOVER ;*  PER COMPANY*
            //gosub line no is 45
            _l(45/*GOSUB ROLLOVER ;*  PER COMPANY*/, 180/*check*/);
            // Leaves IdCompany set to the last company it processed, which is why RESET.COMPANY
            // follows.
            _Sys_PostGlobus = lbl_ROLLOVER();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            //GOSUB RESET.COMPANY ;*  BACK TO ORIGINAL SPF COMPANY*
            //gosub line no is 46
            _l(46/*GOSUB RESET.COMPANY ;*  BACK TO ORIGINAL SPF COMPANY*/, 180/*check*/);
            // Puts IdCompany back to the company saved by INITIALISE and loads it again.
            _Sys_PostGlobus = lbl_RESET_COMPANY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        //END
        _l(47/*END*/);
        //RETURN
        _l(49/*RETURN*/, 257/*check*/);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke() the run ended normally,
        // so it goes to check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    };
    /* jBASE SOURCE CODE */

    protected int lbl_INITIALISE() {
        // *---------------------------------------------------------------------------------
        // * Save the current company and read the company check record
        // *---------------------------------------------------------------------------------

        //SAVE.ID.COMPANY = EB.SystemTables.IdCompany
        _l(54/*SAVE.ID.COMPANY = EB.SystemTables.IdCompany*/);
        set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());

        //R.COMPANY.CHECK  = ""
        _l(55/*R.COMPANY.CHECK  = ""*/);
        set(_R_COMPANY_CHECK, "");
        //R.COMPANY.CHECK  = ST.CompanyCreation.CompanyCheckRead('FIN.FILE',READ.ERR)
        _l(56/*R.COMPANY.CHECK  = ST.CompanyCreation.CompanyCheckRead('FIN.FILE',READ.ERR)*/);
        set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_Read("FIN.FILE", _READ_ERR));
        //RETURN
        _l(60/*RETURN*/, 257/*check*/);
        // INITIALISE returns LABEL_NULL, so main goes on to GET.COMPANY.IDS. READ.ERR is filled by
        // CompanyCheck_Read but is not checked afterwards.
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    };
    /* jBASE SOURCE CODE */

    protected int lbl_GET_COMPANY_IDS() {
        // *-----------------------------------------------------------------------------
        // * Gets company ids through DAS on the COMPANY application
        // *
        // *-----------------------------------------------------------------------------

        //ID.LIST = 2
        _l(66/*ID.LIST = 2*/);
        set(_ID_LIST, 2L);
        //APP.NAME     = "COMPANY"
        _l(67/*APP.NAME     = "COMPANY"*/);
        set(_APP_NAME, "COMPANY");
        //THE.ARGS     = ""
        _l(68/*THE.ARGS     = ""*/);
        set(_THE_ARGS, "");
        //CALL DAS( APP.NAME, ID.LIST, THE.ARGS, "" )
        _l(69/*CALL DAS( APP.NAME, ID.LIST, THE.ARGS, "" )*/);
        // ID.LIST goes in holding 2 and also serves as the output list. Per the routine's own
        // comment it comes back holding the company ids that ROLLOVER walks; THE.ARGS and the last
        // argument are empty.
        getEB_DataAccess().Das(_APP_NAME, _ID_LIST, _THE_ARGS, "");
        //RETURN
        _l(72/*RETURN*/, 257/*check*/);
        // Returns LABEL_NULL, so main continues with ROLLOVER.
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    };
    /* jBASE SOURCE CODE */

    protected int lbl_ROLLOVER() {
        // *-----------------------------------------------------------------------------
        // * Process the cycle and dates on all companies
        // *
        // *-----------------------------------------------------------------------------

        //IF ID.LIST THEN                 ;* empty not likely  but
        _l(79/*IF ID.LIST THEN                 ;* empty not likely  but*/);
        // When ID.LIST is false by boolVal, for example empty, both loops are skipped and ROLLOVER
        // returns at once.
        if (boolVal(_ID_LIST)) {
            //SAVE.ID.LIST = ID.LIST
            _l(80/*SAVE.ID.LIST = ID.LIST*/);
            set(_SAVE_ID_LIST, _ID_LIST);

            //LOOP
            _l(82/*LOOP*/);
            // REMOVE moves a read pointer through ID.LIST, so the same list is not walked twice.
            // That is why SAVE.ID.LIST was copied first and the second loop reads the copy.
            while (true) {
                _isContinue_ = false;
                //REMOVE COMPANY.ID FROM ID.LIST SETTING POS
                _l(83/*REMOVE COMPANY.ID FROM ID.LIST SETTING POS*/);
                // Puts the next entry into COMPANY.ID and a delimiter code into POS.
                REMOVE(_COMPANY_ID, _ID_LIST, _POS);
                //WHILE COMPANY.ID : POS
                _l(84/*WHILE COMPANY.ID : POS*/);
                // The loop goes on while the id joined to POS is true by boolVal, so it ends once
                // REMOVE has no entries left.
                if (_isBreak_ || !boolVal(op_cat(_COMPANY_ID, _POS))) break;
                //LOCATE COMPANY.ID IN  R.COMPANY.CHECK<ST.CompanyCreation.CompanyCheck.EbCocCompanyCode,1> SETTING POS1 THEN
                _l(85/*LOCATE COMPANY.ID IN  R.COMPANY.CHECK<ST.CompanyCreation.CompanyCheck.EbCocCompanyCode,1> SETTING POS1 THEN*/);
                // Searches the company code field of R.COMPANY.CHECK for COMPANY.ID and stores the
                // found position in POS1. Companies absent from the check record take the default
                // branch and get no cycle-dates work here.
                switch (LOCATE(_COMPANY_ID, _R_COMPANY_CHECK, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, 1, 0, null, null, _POS1, 1)) {
                    case 0:
                        // company found in the company check record
                        _l(86);
                        // The company is loaded before CycleDatesLoad and CycleDates, so both run
                        // in that company's context.
                        getST_CompanyCreation().LoadCompany(_COMPANY_ID);
                        //LOAD FILES FOR EB.SERVICE
                        _l(87/*LOAD FILES FOR EB.SERVICE*/);
                        getEB_Service().CycleDatesLoad();

                        //EB.SERVice.CyClEdATES(COMPANY.ID)
                        _l(88/*EB.SERVice.CyClEdATES(COMPANY.ID)*/);
                        getEB_Service().CycleDates(_COMPANY_ID);
                        break;
                    default:
                        break;
                }
                //REPEAT
                _l(89);
                _l(90);
                if (_isBreak_ || !_loop_) {
                    break;
                }
            }

            // Clears the flags left by the first loop so they cannot end the second loop early.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            //LOOP
            _l(92/*LOOP*/);
            // This second pass covers every id in SAVE.ID.LIST, including companies the first pass
            // skipped because they were not in the check record.
            while (true) {
                _isContinue_ = false;
                //REMOVE COMPANY.ID FROM SAVE.ID.LIST SETTING POS
                _l(93/*REMOVE COMPANY.ID FROM SAVE.ID.LIST SETTING POS*/);
                REMOVE(_COMPANY_ID, _SAVE_ID_LIST, _POS);
                //WHILE COMPANY.ID : POS
                _l(94/*WHILE COMPANY.ID : POS*/);
                if (_isBreak_ || !boolVal(op_cat(_COMPANY_ID, _POS))) break;
                //EB.SYSTEMTABLES.IdCompany = COMPANY.ID
                _l(95/*EB.SYSTEMTABLES.IdCompany = COMPANY.ID*/);
                // IdCompany is set before BDateChangeLoad so the load and the date change work on
                // this company, not on the one loaded in the first pass.
                getEB_SystemTables().setIdCompany(_COMPANY_ID);

                //EB.SERVice.BDaTecHaNGELOAD
                _l(96/*EB.SERVice.BDaTecHaNGELOAD*/);
                getEB_Service().BDateChangeLoad();
                //EB.SERVice.BDaTecHaNGE(COMPANY.ID)
                _l(97/*EB.SERVice.BDaTecHaNGE(COMPANY.ID)*/);
                getEB_Service().BDateChange(_COMPANY_ID);
                //EB.SERVice.ResetCoSTaTUS
                _l(98/*EB.SERVice.ResetCoSTaTUS*/);
                // Runs once per company, right after BDateChange for that company.
                getEB_Service().ResetCoStatus();
                //REPEAT
                _l(100/*REPEAT*/);
                if (_isBreak_ || !_loop_) {
                    break;
                }
            }
            // Leaves the loop flags at their defaults for any later loop or run.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }//END
        _l(101/*END*/);
        //RETURN
        _l(103/*RETURN*/, 257/*check*/);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    };
    /* jBASE SOURCE CODE */

    protected int lbl_RESET_COMPANY() {
        // Restore the original company and load it again

        //EB.SYSTEMTABLES.IdCompany = SAVE.ID.COMPANY
        _l(109/*EB.SYSTEMTABLES.IdCompany = SAVE.ID.COMPANY*/);
        // Restores the company saved in INITIALISE. ID.COMPANY.VAL is then read back from
        // IdCompany, so LoadCompany gets the value the component now reports.
        getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
        //ID.COMPANY.VAL = EB.SYSTEMTABLES.IdCompany
        _l(110/*ID.COMPANY.VAL = EB.SYSTEMTABLES.IdCompany*/);
        set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());

        //ST.CompanyCreation.LoadCompany(ID.COMPANY.VAL)
        _l(111/*ST.CompanyCreation.LoadCompany(ID.COMPANY.VAL)*/);
        // Reloads the original company, since both ROLLOVER loops left a different company loaded.
        getST_CompanyCreation().LoadCompany(_ID_COMPANY_VAL);
        //RETURN
        _l(115/*RETURN*/, 257/*check*/);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    };
    /* jBASE SOURCE CODE */

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any argument fails at once with a RuntimeException.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : BR.DATE.CHANGE has 0 arguments ");
        // When a NeedRestartException escapes the run, the restart hook runs, the restart flag is
        // cleared and create() gives fresh variables. The whole run is then tried again, and the
        // loop only ends on a return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("BR_DATE_CHANGE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when one exists; only a new instance is passed to
     * init() here.
     */
    public static jRunTime INSTANCE(jSession currSession) {
        jRunTime runtime = null;
        runtime = currSession.getRuntimeCache("BR_DATE_CHANGE_cl");

        if (runtime == null) {
            runtime = new BR_DATE_CHANGE_cl();
            runtime.init(currSession);
        }
        return runtime;
    }

    public void stack(BR_DATE_CHANGE_cl runtime) {
        // Caches this instance in the session. Only when the cache accepts it does the next init()
        // call reset() instead of create().
        if (session.setRuntimeCache("BR_DATE_CHANGE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        jVar params[] = new jVar[0];
        // The session precision is saved here and put back after the run, whatever the labels
        // changed it to.
        int prec = session.getPrecision();
        invokeStart("BR_DATE_CHANGE_cl", false, params);
        int result = 0;
        JBCCatchableException ous_ex = null;
        try {
            // A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE the exception is kept and rethrown after cleanup, and an exception
            // from the handler itself replaces it.
            result = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ous_ex = ex;
                }
            } catch (JBCCatchableException expt) {
                ous_ex = expt;
            }
        }

        // A positive result is a label to call back through CB. Zero or a negative code goes to
        // check(), which is the path taken by LABEL_NULL.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // Release, stop hook, precision restore and caching all run before any kept exception is
        // rethrown, so the session is tidied on both paths.
        release();

        invokeStop("BR_DATE_CHANGE_cl", false, params);
        session.setPrecision(prec);
        stack(this);
        if (ous_ex != null) {
            throw ous_ex;
        } else {
            return _Sys_RetRoutine;
        }
    }

    static public String getBASICNameStatic() {
        return "BR.DATE.CHANGE";
    }

    public String getBASICName() {
        return "BR.DATE.CHANGE";
    }

    static public int getNbLinesStatic() {
        return 42;
    }

    public int getNbLines() {
        return 42;
    }

    public String[] getVarList() {
        // Names are the dotted program names with a "(jVar)" type suffix, the same form that
        // getVarValue and setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "COMPANY.ID(jVar)";
            _varList_[2] = "ID.COMPANY.VAL(jVar)";
            _varList_[3] = "ID.LIST(jVar)";
            _varList_[4] = "POS(jVar)";
            _varList_[5] = "POS1(jVar)";
            _varList_[6] = "R.COMPANY.CHECK(jVar)";
            _varList_[7] = "READ.ERR(jVar)";
            _varList_[8] = "SAVE.ID.COMPANY(jVar)";
            _varList_[9] = "SAVE.ID.LIST(jVar)";
            _varList_[10] = "THE.ARGS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at its last "(". For example, "COMPANY.ID(jVar)" becomes the name
     * COMPANY.ID, and convertNameVar then maps it to a field name.
     */
    public String getVarValue(String varName) {
        String nob = "jVar";
        int pos = varName.lastIndexOf("(");
        if (0 < pos) {
            nob = varName.substring((pos + 1), (varName.length() - 1));
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        Object value;
        try {
            Class cl = this.getClass();
            Field fl = null;
            String typ = "";
            try {
                // Looks for the field on this class and then only one level up, in the direct
                // superclass.
                fl = cl.getDeclaredField(varName);
                typ = (fl.getType()).getName();
            } catch (NoSuchFieldException ex) {
                fl = this.getClass().getSuperclass().getDeclaredField(varName);
                typ = (fl.getType()).getName();
            }

            // Chooses how to render by the declared field type name. A jVar field such as _POS
            // takes the third branch and returns toExternalString().
            if ((typ.equals("long"))) {
                value = (Long) fl.get(this);
                return String.valueOf(((Long) value).longValue());
            } else if ((typ.equals("String"))) {
                value = (String) fl.get(this);
                return (String) value;
            } else if (!typ.equals("unknow")) {
                value = (jVar) fl.get(this);
                return ((jVar) value).toExternalString();
            } else {
                // Try #1 jVar
                try {
                    value = (jVar) fl.get(this);
                    return ((jVar) value).toExternalString();
                } catch (Exception ex) {

                    // Try #2 String
                    try {
                        value = (String) fl.get(this);
                        return (String) value;
                    } catch (Exception ex1)  {
                        // Try #3 long
                        try {
                            value = (Long) fl.get(this);
                            return String.valueOf(((Long) value).longValue());
                        } catch (Exception ex12)  {

                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception ex) {
            // Any failure, such as no such field or a failed cast, gives "N/A" rather than an
            // exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the type suffix to choose the write. For example, "POS(jVar)"
     * with "3" updates the existing _POS jVar in place through set.
     */
    public String setVarValue(String varName, String value) {
        String nob = "jVar";
        int pos = varName.lastIndexOf("(");
        if (0 < pos) {
            nob = varName.substring((pos + 1), (varName.length() - 1));
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field fl = null;
            try {
                fl = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                fl = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if ((nob.equals("long"))) {
                fl.setLong(this, Long.parseLong(value));
            } else if ((nob.equals("String"))) {
                fl.set(this, value);
            } else {
                jVar value2 = (jVar) fl.get(this);
                value2.set(value);
            }
        } catch (Exception ex) {
            // On any failure it returns "! Failure !"; on success it echoes the value it was
            // given.
            return "! Failure !";
        }
        return value;
    }
//Exec routine
public int INSERT__I__DAS_COMPANY()
{
// Empty insert routine: main calls it and ignores the 0 it returns.
return 0;
};
//end Exec routine

    @Override
    public void init(jSession currSession) {
        super.init(currSession);
        // Chooses between create() and reset() by _NeedInitialise_, so a cached instance keeps its
        // jVar objects and only clears their contents.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /* Intern usage, not remove ==================*/
    private component_BR_Operations_18_cl getBR_Operations() {
        // Three-step lookup: the field, then the session component cache by dotted name, then a
        // new component stored through putComponentInCache. The field keeps whatever that call
        // returns, and the other four accessors follow the same steps.
        if (BR_Operations != null) {
            return BR_Operations;
        } else {
            BR_Operations = (component_BR_Operations_18_cl) getSession().getComponentCache("BR.Operations");
        }
        if (BR_Operations != null) {
            return BR_Operations;
        } else {
        }
        BR_Operations = (component_BR_Operations_18_cl) getSession().putComponentInCache("BR.Operations", new component_BR_Operations_18_cl(getSession()));
        return BR_Operations;
    }

    /* Intern usage, not remove ==================*/
    private component_EB_Service_15_cl getEB_Service() {
        // Same three-step lookup as getBR_Operations, keyed by "EB.Service".
        if (EB_Service != null) {
            return EB_Service;
        } else {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        }
        if (EB_Service != null) {
            return EB_Service;
        } else {
        }
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    /* Intern usage, not remove ==================*/
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lookup, keyed by "EB.DataAccess"; used only by GET.COMPANY.IDS.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        }
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /* Intern usage, not remove ==================*/
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Same lookup, keyed by "ST.CompanyCreation"; used by INITIALISE, ROLLOVER and
        // RESET.COMPANY.
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        }
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /* Intern usage, not remove ==================*/
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup, keyed by "EB.SystemTables"; main and the labels read and set IdCompany
        // through it.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        }
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lists the same dotted names the accessors use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "BR.Operations";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Each variable gets a new jVar from the factory; this runs on first init and again after
        // a restart in invoke(Object...).
        _ID_LIST = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _POS = jVarFactory.get();
        _SAVE_ID_LIST = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _ID_COMPANY_VAL = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _R_COMPANY_CHECK = jVarFactory.get();
    }

    public void reset() {
        // Clears the contents of the variables while keeping the same jVar objects, for an
        // instance reused from the session cache.
        this._ID_LIST.reset();
        this._APP_NAME.reset();
        this._POS1.reset();
        this._POS.reset();
        this._SAVE_ID_LIST.reset();
        this._READ_ERR.reset();
        this._THE_ARGS.reset();
        this._ID_COMPANY_VAL.reset();
        this._COMPANY_ID.reset();
        this._SAVE_ID_COMPANY.reset();
        this._R_COMPANY_CHECK.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ID_LIST.CLEAR();
        this._APP_NAME.CLEAR();
        this._POS1.CLEAR();
        this._POS.CLEAR();
        this._SAVE_ID_LIST.CLEAR();
        this._READ_ERR.CLEAR();
        this._THE_ARGS.CLEAR();
        this._ID_COMPANY_VAL.CLEAR();
        this._COMPANY_ID.CLEAR();
        this._SAVE_ID_COMPANY.CLEAR();
        this._R_COMPANY_CHECK.CLEAR();
    }

    public void release() {
        // invoke() calls this after every run, before the instance is cached again.
        this._ID_LIST.release();
        this._APP_NAME.release();
        this._POS1.release();
        this._POS.release();
        this._SAVE_ID_LIST.release();
        this._READ_ERR.release();
        this._THE_ARGS.release();
        this._ID_COMPANY_VAL.release();
        this._COMPANY_ID.release();
        this._SAVE_ID_COMPANY.release();
        this._R_COMPANY_CHECK.release();
    }

    ;
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean controlFrame) {
        // retLbl stays -1, the LABEL_NULL code, for any label except main, so check() receives a
        // normal return for those.
        int retLbl = -1;
        if (controlFrame) {
            try {
                // When the call-stack check throws, the subroutine state and the label become
                // LABEL_EXIT. Nothing is dispatched, and check() gets LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                retLbl = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                retLbl = main();
                break;
        }
        check(retLbl);
    }; // call back

    protected void CB(int lbl) {
        // Callbacks skip the call-stack check, since they resume a label inside a call already
        // made.
        GOSUB(lbl, false);
    };

    private String getLabelName(int lbl) {
        // Returns the empty string for main and for any unknown label; GOSUB builds its call-stack
        // entry from this name.
        if (lbl == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (lbl == lbl_RESET_COMPANY) {
            return "RESET_COMPANY";
        } else if (lbl == lbl_ROLLOVER) {
            return "ROLLOVER";
        } else if (lbl == lbl_GET_COMPANY_IDS) {
            return "GET_COMPANY_IDS";
        }
        return "";
    }
    ;
//Dict param
private static String[] _paramList_ = null;

    public String[] getParamList() {
        // A shared empty list, since the routine takes no parameters; the static and instance
        // getters return the same array.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    } // End
    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    } // End
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class cl = this.getClass();
        Field[] flds = cl.getFields();
        for (Field fld : flds) {
            // Collects public fields with the hidden-fields prefix, strips the prefix and turns
            // '_' into '.'. For example, a field ending in "A_B" gives "A.B", and the names are
            // joined with sFM.
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String dataStructName = fld.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
                sb.append(dataStructName.replace('_','.')) ;
            }
        }
        return jVarFactory.get(sb.toString());
    }
    ;

    public jVar getDataStructureFields(Object dataStructName) {
        String dataStruct = dataStructName.toString();
        String[] result = null;
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping: '.' becomes '_' to find the field, which is read as a static
            // String array. Its entries are joined with sFM, and any error yields an empty jVar.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
            if (fld != null) {
                result = (String[])(String[]) fld.get(null);
                boolean first = true;
                for (String res : result) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(res);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get((sb.toString()));
    }
    static public String[] getDependenciesStatic() {
        // Reports no dependencies, as an empty array.
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.DATE.CHANGE.b" ;
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.DATE.CHANGE.b" ;
    }
    public String getCompileInfo(){
        return "1588019062448\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
    }
    static public String getCompileInfoStatic(){
        return "1588019062448\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
    }
    public String getPackageBasic()  {
        return "BR.Operations" ;
    }
    static public String getPackageBasicStatic() {
        return "BR.Operations" ;
    }
    public String getImportBasic()  {
        return "com.fendenor.t24" ;
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    public String getVersion() {
        return "R20_AMR.0" ;
    }
    static public String getVersionStatic() {
        return "R20_AMR.0" ;
    }
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false" ;
    }
}
