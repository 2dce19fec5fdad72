/*
 * Builds capital-gains portfolio work records for one customer portfolio group from a single
 * dotted base identifier. invoke(Object) stores the identifier and runs main, which calls
 * INITIALISE and then PROCESS. INITIALISE splits the identifier, checks the customer's
 * portfolio-build record and collects one or two period-end dates. PROCESS then calls
 * UPDATE_CG_PORTFOLIO once per date to read, set up and write or release a work record. The label
 * methods pass data only through the shared jVar fields, which create() allocates or reset()
 * clears before each run. Components are fetched lazily from the session cache.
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

public class CG_BUILD_CG_PORTFOLIO_cl extends jRunTime {

    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    public jVar _CG_PORTFOLIO_ID;
    public jVar _LAST_YEAR_END;
    public jVar _CG_BASE_ID;
    public jVar _EXT_CUSTODIAN;
    public jVar _E_CG_PORTFOLIO_BUILD;
    public jVar _PROCESS_FLAG;
    public jVar _PORT_GROUP;
    public jVar _LOCKING_DATE;
    public jVar _FINANCIAL_YEAR_END;
    /**
     * Held as a primitive long rather than a jVar; it is the PROCESS loop index that
     * UPDATE_CG_PORTFOLIO reads through the period-end list.
     */
    public long _PERIOD_CNT;
    public jVar _R_CG_PORTFOLIO_BUILD;
    public jVar _R_CG_PORTFOLIO;
    public jVar _TOTAL_PERIODS;
    public jVar _PERIOD_END_LIST;
    public jVar _CG_PORT_ERR;
    public jVar _CUSTOMER_NO;
    public jVar _PERIOD_END;

    /**
     * The negative values are control sentinels, and -1 (LABEL_NULL) is what every label method
     * returns on a normal finish; any other value is passed up as a jump target.
     */
    protected static final int LABEL_EXIT                               = -3;

    protected static final int LABEL_STOP                               = -2;

    protected static final int LABEL_NULL                               = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
     */
    protected static final int main                                     = 0;

    protected static final int lbl_INITIALISE                           = 1;

    protected static final int lbl_PROCESS                              = 2;

    protected static final int lbl_UPDATE_CG_PORTFOLIO                  = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
     * swallowed, so only stopMoving ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * A result other than -1 from a label is returned at once so the caller can act on it. When
     * INITIALISE clears the process flag, PROCESS is skipped and the run ends normally.
     */
    protected int main() {
        _l(38, 0xb4);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (!(-1 == _Sys_PostGlobus)) {
            return(_Sys_PostGlobus);
        }
         _l(40);
        if (boolVal(NOT(_PROCESS_FLAG))) {
             _l(41, 0x101);
            _Sys_ReturnTo = -1;
            return(-1);
        }
         _l(42);
         _l(44, 0xb4);
        _Sys_PostGlobus = lbl_PROCESS();
        if (!(-1 == _Sys_PostGlobus)) {
            return(_Sys_PostGlobus);
        }
         _l(46, 0x101);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Expects _CG_BASE_ID to hold dot-separated parts. For example "C1.G1.X.Y" gives customer
     * "C1", group "G1" and custodian "Y"; the third part is never read.
     */
    protected int lbl_INITIALISE() {
         _l(53);
        set(_PROCESS_FLAG, jAtVariable.TRUE);
         _l(55);
        set(_CUSTOMER_NO, FIELD(_CG_BASE_ID,".",1));
         _l(56);
        set(_PORT_GROUP, FIELD(_CG_BASE_ID,".",2));
         _l(57);
        set(_EXT_CUSTODIAN, FIELD(_CG_BASE_ID,".",4));
         _l(59);
        set(_E_CG_PORTFOLIO_BUILD, "");
         _l(60);
        set(_R_CG_PORTFOLIO_BUILD, getSC_SctCapitalGains().PortfolioBuild_Read(_CUSTOMER_NO,_E_CG_PORTFOLIO_BUILD));
         _l(61);
        // Any non-empty error means there is no usable build record for the customer, and the
        // whole routine then ends without building anything.
        if (boolVal(_E_CG_PORTFOLIO_BUILD)) {
             _l(62);
            set(_PROCESS_FLAG, jAtVariable.FALSE);
             _l(63, 0x101);
            _Sys_ReturnTo = -1;
            return(-1);
        }
         _l(64);
         _l(66);
        set(_LAST_YEAR_END, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd),1,8));
         _l(67);
        set(_FINANCIAL_YEAR_END, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd),1,8));
         _l(69);
        set(_PERIOD_END_LIST, "");
         _l(74);
        set(_LOCKING_DATE, "");
         _l(75);
        getSC_SctCapitalGains().GetCgRecalcLockDate(_PORT_GROUP,_LOCKING_DATE);
         _l(76);
        // The last year end is added only when it differs from the lock date. With last year end
        // 20191231 and lock date 20191231 the list holds only the financial year end; with an
        // empty lock date it holds both, last year end first.
        if (boolVal((op_ne(_LAST_YEAR_END,_LOCKING_DATE)))) {
             _l(77);
            set(_PERIOD_END_LIST, 1, -1, 0, _LAST_YEAR_END);
        }
         _l(78);
         _l(80);
        set(_PERIOD_END_LIST, 1, -1, 0, _FINANCIAL_YEAR_END);
         _l(82, 0x101);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_PROCESS() {
         // DCOUNT counts the values separated by value marks; an empty list counts as 0, and the
         // loop then does not run.
         _l(90);
        set(_TOTAL_PERIODS, DCOUNT(_PERIOD_END_LIST, Character.valueOf(jAtVariable.VM)));
         _l(91);
        // Runs from 1 up to TOTAL_PERIODS. The next index is taken from _PERIOD_CNT, which is
        // copied from count at the top of each pass.
        for (long count = 1; _TestFor_(count, _TOTAL_PERIODS, +1); count = _inc2(_PERIOD_CNT, 1)) {
            _PERIOD_CNT = count;
            _isContinue_ = false;
             _l(92);
            set(_PERIOD_END, get(_PERIOD_END_LIST,1,_PERIOD_CNT,0));
             _l(93, 0xb4);
            // A non -1 result stops the loop at once and is passed to main.
            _Sys_PostGlobus = lbl_UPDATE_CG_PORTFOLIO();
            if (!(-1 == _Sys_PostGlobus)) {
                return(_Sys_PostGlobus);
            }
             _l(94);
        }
        {
            // Loop control flags are reset after the loop so that a later loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
         _l(96, 0x101);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_UPDATE_CG_PORTFOLIO() {
         // Both are cleared so that a record or error from the previous period cannot carry into
         // this one.
         _l(104);
        set(_R_CG_PORTFOLIO, "");
        set(_CG_PORT_ERR, "");
         // For customer "C1", group "G1" and period end 20201231 this gives "C1.G1.20201231".
         _l(107);
        set(_CG_PORTFOLIO_ID, op_cat(_CUSTOMER_NO,".").concat(_PORT_GROUP).concat(".").concat(_PERIOD_END));
         _l(109);
        if (boolVal(_EXT_CUSTODIAN)) {
             _l(110);
            _CG_PORTFOLIO_ID.concat(".EXT");
        }
         _l(111);
         _l(112);
        _CG_PORTFOLIO_ID.concat("*").concat(getEB_Service().getSessionNo());
         _l(114);
        set(_R_CG_PORTFOLIO, getSC_SctCapitalGains().CgPortfolioWrk_ReadU(_CG_PORTFOLIO_ID,_CG_PORT_ERR,""));
         _l(116);
        // Receives the full base identifier and the period end, and fills R_CG_PORTFOLIO, which
        // decides the branch below.
        getSC_SctCapitalGains().SetupCgPortfolio(_CG_BASE_ID,_PERIOD_END,"",_R_CG_PORTFOLIO,"", "");
         _l(119);
        // Only a non-empty record is written. An empty one is never stored; FRelease is called for
        // the same ID on F.CG.PORTFOLIO.WRK instead.
        if (boolVal(_R_CG_PORTFOLIO)) {
             _l(120);
            getSC_SctCapitalGains().CgPortfolioWrk_Write(_CG_PORTFOLIO_ID,_R_CG_PORTFOLIO);
        } else { // else of if (boolVal(_R_CG_PORTFOLIO))
             _l(121);
             _l(122);
            getEB_DataAccess().FRelease("F.CG.PORTFOLIO.WRK",_CG_PORTFOLIO_ID,"");
        }
         _l(123);
         _l(125, 0x101);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    @Override
    public jVar invoke(Object ... args) {
        // Exactly one argument, the base identifier, is accepted.
        if ((args.length) != 1) {
            throw new RuntimeException("Wrong number of arguments : CG.BUILD.CG.PORTFOLIO has 1 arguments ");
        }
        // Exits only through a return or an exception other than NeedRestartException. On a
        // restart the runtime is told, the restart flag is cleared and create() supplies fresh
        // variables before the same argument is run again.
        while(true) { // dummy loop for restart
            try {
                return(invoke(args[0]));
            }
            catch(NeedRestartException re) {
                invokeRestart("CG_BUILD_CG_PORTFOLIO_cl", false, new jVar[]{_CG_BASE_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance that stack placed in the session runtime cache. Otherwise it builds and
     * initialises a new one, which allocates its variables through create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = (jRunTime)session.getRuntimeCache("CG_BUILD_CG_PORTFOLIO_cl");
        if (instance == null) {
            instance = new CG_BUILD_CG_PORTFOLIO_cl();
            instance.init(session);
        }
        return(instance);
    }

    /**
     * Method used for stacking an instance in the RunTime cache.
     */
    public void stack(CG_BUILD_CG_PORTFOLIO_cl instance) {
        // Clearing _NeedInitialise_ only after a successful cache store makes the next init reset
        // the existing variables rather than allocate new ones.
        if (session.setRuntimeCache("CG_BUILD_CG_PORTFOLIO_cl",instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg0) {
        // The base identifier is assigned fresh from the argument on each call, which is why
        // create, reset and release do not touch it.
        _CG_BASE_ID = toVarNoCache(arg0);
        // The session precision is saved here and restored after the run, so any change made
        // inside the routine does not leak to the caller.
        int nbCatches = session.getPrecision();
        invokeStart("CG_BUILD_CG_PORTFOLIO_cl", false, new jVar[]{_CG_BASE_ID});
        JBCCatchableException rt = null;
        int labelNumber = 0;
        try {
            labelNumber = main();
        }
        catch(JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the original exception is to be
                // rethrown; an exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    rt = e;
                }
            }
            catch(JBCCatchableException e2) {
                rt = e2;
            }
        }
        // A positive label number from main is run through CB without the call-stack check; zero
        // or negative goes to check.
        if(labelNumber > 0) {
            CB(labelNumber);
        }
        else {
            check(labelNumber);
        }
        // Release, invokeStop, the precision restore and stacking all happen before a caught
        // exception is rethrown. An exception that is not a JBCCatchableException leaves invoke
        // before these steps.
        release();
        invokeStop("CG_BUILD_CG_PORTFOLIO_cl", false, new jVar[]{_CG_BASE_ID});
        session.setPrecision(nbCatches);
        stack(this);
        if (rt != null) {
            throw rt;
        }
        return(_Sys_RetRoutine);
    }

@Override
    public String getBASICName() {
        return("CG.BUILD.CG.PORTFOLIO");
    }

    public static String getBASICNameStatic() {
        return("CG.BUILD.CG.PORTFOLIO");
    }

    public int getNbLines() {
        return(46);
    }

    public static int getNbLinesStatic() {
        return(46);
    }
    private String[] _varList_ = null;

    public String[] getVarList() {
        // Built on first use and kept; entries use the dotted names and type suffixes that
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "CG.BASE.ID(jVar)";
            _varList_[1] = "CG.PORT.ERR(jVar)";
            _varList_[2] = "CG.PORTFOLIO.ID(jVar)";
            _varList_[3] = "CUSTOMER.NO(jVar)";
            _varList_[4] = "E.CG.PORTFOLIO.BUILD(jVar)";
            _varList_[5] = "EXT.CUSTODIAN(jVar)";
            _varList_[6] = "FINANCIAL.YEAR.END(jVar)";
            _varList_[7] = "LAST.YEAR.END(jVar)";
            _varList_[8] = "LOCKING.DATE(jVar)";
            _varList_[9] = "PERIOD.CNT(long)";
            _varList_[10] = "PERIOD.END(jVar)";
            _varList_[11] = "PERIOD.END.LIST(jVar)";
            _varList_[12] = "PORT.GROUP(jVar)";
            _varList_[13] = "PROCESS.FLAG(jVar)";
            _varList_[14] = "R.CG.PORTFOLIO(jVar)";
            _varList_[15] = "R.CG.PORTFOLIO.BUILD(jVar)";
            _varList_[16] = "TOTAL.PERIODS(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as "PERIOD.CNT(long)" into "PERIOD.CNT" and "long". It finds the field on
     * this class or its direct superclass, and the field's real type then chooses the read. Any
     * failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String name = varName;
        int open = name.lastIndexOf("(");
        String typeName = "jVar";
        if (open > 0) {
            typeName = name.substring(open + 1, name.length() - 1);
            name = name.substring(0, open);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fld = null;
            Class<?> c = this.getClass();
            try {
                fld = c.getDeclaredField(name);
            }
            catch(NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            typeName = fld.getType().getName();
            if (typeName.equals("long")) {
                return(Long.toString(((Long)fld.get(this)).longValue()));
            }
            else if (typeName.equals("String")) {
                return((String)fld.get(this));
            }
            else if (!typeName.equals("unknow")) {
                return(((jVar)fld.get(this)).toExternalString());
            }
            else {
                try {
                    return(((jVar)fld.get(this)).toExternalString());
                }
                catch(Exception err) { }
                try {
                    return((String)fld.get(this));
                }
                catch(Exception err) { }
                try {
                    return(Long.toString(((Long)fld.get(this)).longValue()));
                }
                catch(Exception err) { }
            }
        }
        catch(Exception err) { }
        return("N/A");
    }
    /**
     * Unlike getVarValue, the type suffix in the name, not the field's type, chooses how the value
     * is stored. For example "PERIOD.CNT(long)" with "3" sets the counter to 3. A parse error or
     * missing field returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String name = varName;
        int open = name.lastIndexOf("(");
        String typeName = "jVar";
        if (open > 0) {
            typeName = name.substring(open + 1, name.length() - 1);
            name = name.substring(0, open);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = c.getDeclaredField(name);
            }
            catch(NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (typeName.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return(value);
            }
            else if(typeName.equals("String")) {
                fld.set(this, value);
                return(value);
            }
            else {
                ((jVar)fld.get(this)).set(value);
                return(value);
            }
        }
        catch(Exception err) {
            return("! Failure !");
        }
    }


@Override
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its variables; one that was stacked in the session cache reuses
        // its variables and clears them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

/**
 * Each component getter below follows the same order: the instance field, then the session
 * component cache under the dotted name, and only then a new component stored through
 * putComponentInCache. The value that putComponentInCache returns is the one kept.
 */
private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
        return(EB_Service);
    }

    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
        // Create the component and put it in the session cache
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return(EB_Service);
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
        return(EB_DataAccess);
    }

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        // Create the component and put it in the session cache
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return(EB_DataAccess);
}

private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (SC_SctCapitalGains != null) {
        return(SC_SctCapitalGains);
    }

    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null) {
        // Create the component and put it in the session cache
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return(SC_SctCapitalGains);
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
        return(ST_CompanyCreation);
    }

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
        // Create the component and put it in the session cache
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return(ST_CompanyCreation);
}

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
    if (SC_ScoSecurityPositionUpdate != null) {
        return(SC_ScoSecurityPositionUpdate);
    }

    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null) {
        // Create the component and put it in the session cache
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return(SC_ScoSecurityPositionUpdate);
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
        return(EB_SystemTables);
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        // Create the component and put it in the session cache
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
}
private String[] _componentList_ = null;

    @Override
    public String[] getComponentList() {
        // Built once on first call and cached in the field.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SC.SctCapitalGains";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "SC.ScoSecurityPositionUpdate";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar from the factory; the base identifier is excluded because
     * invoke sets it.
     */
    public void create() {
        _CG_PORTFOLIO_ID = jVarFactory.get();
        _LAST_YEAR_END = jVarFactory.get();
        _EXT_CUSTODIAN = jVarFactory.get();
        _E_CG_PORTFOLIO_BUILD = jVarFactory.get();
        _PROCESS_FLAG = jVarFactory.get();
        _PORT_GROUP = jVarFactory.get();
        _LOCKING_DATE = jVarFactory.get();
        _FINANCIAL_YEAR_END = jVarFactory.get();
        _PERIOD_CNT = 0;
        _R_CG_PORTFOLIO_BUILD = jVarFactory.get();
        _R_CG_PORTFOLIO = jVarFactory.get();
        _TOTAL_PERIODS = jVarFactory.get();
        _PERIOD_END_LIST = jVarFactory.get();
        _CG_PORT_ERR = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _PERIOD_END = jVarFactory.get();
    }

    /**
     * Reuses the jVars allocated by create, so create must have run on this instance first.
     */
    public void reset() {
        _CG_PORTFOLIO_ID.reset();
        _LAST_YEAR_END.reset();
        _EXT_CUSTODIAN.reset();
        _E_CG_PORTFOLIO_BUILD.reset();
        _PROCESS_FLAG.reset();
        _PORT_GROUP.reset();
        _LOCKING_DATE.reset();
        _FINANCIAL_YEAR_END.reset();
        _PERIOD_CNT = 0;
        _R_CG_PORTFOLIO_BUILD.reset();
        _R_CG_PORTFOLIO.reset();
        _TOTAL_PERIODS.reset();
        _PERIOD_END_LIST.reset();
        _CG_PORT_ERR.reset();
        _CUSTOMER_NO.reset();
        _PERIOD_END.reset();
    }

    /**
     * Unlike reset and release, this also clears the base identifier.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CG_PORTFOLIO_ID.CLEAR();
        _LAST_YEAR_END.CLEAR();
        _CG_BASE_ID.CLEAR();
        _EXT_CUSTODIAN.CLEAR();
        _E_CG_PORTFOLIO_BUILD.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _PORT_GROUP.CLEAR();
        _LOCKING_DATE.CLEAR();
        _FINANCIAL_YEAR_END.CLEAR();
        _PERIOD_CNT = 0;
        _R_CG_PORTFOLIO_BUILD.CLEAR();
        _R_CG_PORTFOLIO.CLEAR();
        _TOTAL_PERIODS.CLEAR();
        _PERIOD_END_LIST.CLEAR();
        _CG_PORT_ERR.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _PERIOD_END.CLEAR();
    }

    /**
     * Called after every run in invoke so the working variables do not hold values between calls.
     */
    public void release() {
        _CG_PORTFOLIO_ID.release();
        _LAST_YEAR_END.release();
        _EXT_CUSTODIAN.release();
        _E_CG_PORTFOLIO_BUILD.release();
        _PROCESS_FLAG.release();
        _PORT_GROUP.release();
        _LOCKING_DATE.release();
        _FINANCIAL_YEAR_END.release();
        _PERIOD_CNT = 0;
        _R_CG_PORTFOLIO_BUILD.release();
        _R_CG_PORTFOLIO.release();
        _TOTAL_PERIODS.release();
        _PERIOD_END_LIST.release();
        _CG_PORT_ERR.release();
        _CUSTOMER_NO.release();
        _PERIOD_END.release();
    }

    protected void GOSUB(int nbLine) {
        GOSUB(nbLine, true);
    }
    /**
     * If the call-stack check fails, the session state and the result are set to LABEL_EXIT and no
     * label runs. A label other than main leaves the result at -1, which check then receives.
     */
    protected void GOSUB(int nbLine, boolean check) {
        int re = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(nbLine));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nbLine = LABEL_EXIT;
                re = LABEL_EXIT;
            }
        }
        switch(nbLine) {
            // Local SubRoutines
            case main: 
                re = main();
                break;
        }
        check(re);
    }

    protected void CB(int nbLine) {
        GOSUB(nbLine, false);
    }

    /**
     * Returns "" for main and for any unknown number.
     */
    private String getLabelName(int nbLine) {
        switch(nbLine) {
            case lbl_INITIALISE: 
                return("INITIALISE");
            case lbl_PROCESS: 
                return("PROCESS");
            case lbl_UPDATE_CG_PORTFOLIO: 
                return("UPDATE_CG_PORTFOLIO");
        }
        return("");
    }
    /**
     * A static array shared by getParamList and getParamListStatic; whichever is called first
     * builds it.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CG.BASE.ID";
        }
        return(_paramList_);
    }
    
    public jVar[] getParams() {
        jVar[] lstVar = new jVar[1];
        lstVar[0] = _CG_BASE_ID;
        return(lstVar);
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CG.BASE.ID";
        }
        return(_paramList_);
    }
    
    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots; for example a suffix "A_B" yields "A.B". Names are joined with
     * field marks, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        java.lang.reflect.Field[] lstflds = this.getClass().getFields();
        boolean first = true;
        String fname;
        for (java.lang.reflect.Field fld : lstflds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                fname = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
                names.append(fname.replace('_', '.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }
    
    /**
     * Reverses the name mapping of getDataStructureNames and reads that static String array. Any
     * lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder flds = new StringBuilder();
       
        try {
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (fld != null) {
                String[] names = (String[])fld.get(null);
                boolean first = true;
                for(String fldname : names) {
                    if (!first) {
                        flds.append(sFM);
                    }
                    first = false;
                    flds.append(fldname);
                }
            }
        }
        catch(Exception err) { }

        return(jVarFactory.get(flds.toString()));
    }

    public static String[] getDependenciesStatic() {
        String[] dpds = new String[0];
        return(dpds);
    }
    
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BUILD.CG.PORTFOLIO.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BUILD.CG.PORTFOLIO.b");
    }

    public String getCompileInfo() {
        return("1588022071528\t27 Apr 2020 21:14:31\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588022071528\t27 Apr 2020 21:14:31\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("SC.SctCapitalGains");
    }

    public static String getPackageBasicStatic() {
        return("SC.SctCapitalGains");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }
}// End of program
