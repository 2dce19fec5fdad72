/*
 * Loads the settings that entry-line recalculation needs into the session-shared RE.IFConfig
 * component. main runs four steps in a fixed order. First it opens the initial-load work file and
 * publishes its name and handle. Next it reads the account parameter record and publishes two of
 * its fields, then it collects the report list and each report's MAT inclusive value. Last, it
 * loads exception GL lines into RE.Consolidation when that component holds none. Components come
 * lazily from the session cache, so every routine in the session sees these values. invoke wraps
 * main with start and stop hooks, variable release, caching of this instance for reuse, and a
 * retry loop after NeedRestartException.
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
 * Routine with no parameters whose instance is kept in the session runtime cache, so its fields
 * outlive a single call and are reset or released between calls.
 */
public class RE_DF_RECALC_ENTRY_LINE_LOAD_cl extends jRunTime
{

    //////////////////////////////////////
    // DEFINITION OF COMPONENT VARIABLE //
    //////////////////////////////////////

    // Component definition for component RE_Config
    public component_RE_Config_14_cl RE_Config = null;


    // Component definition for component EB_Service
    public component_EB_Service_15_cl EB_Service = null;


    // Component definition for component RE_Consolidation
    public component_RE_Consolidation_21_cl RE_Consolidation = null;


    // Component definition for component EB_DataAccess
    public component_EB_DataAccess_17_cl EB_DataAccess = null;


    // Component definition for component AC_Config
    public component_AC_Config_14_cl AC_Config = null;


    // Component definition for component ST_CompanyCreation
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


    // Component definition for component RE_IFConfig
    public component_RE_IFConfig_14_cl RE_IFConfig = null;


    // Component definition for component EB_SystemTables
    public component_EB_SystemTables_19_cl EB_SystemTables = null;



    //////////////////////////
    // INTERNAL DEFINITIONS //
    //////////////////////////


    private volatile boolean _inMove_ = false;
    // private variables for the common block
    private boolean _commonWasNull = false;
    // response to break statement
    private boolean _isBreak_ = false;
    // response to continue statement
    private boolean _isContinue_ = false;
    // response to do...loop statement
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that init calls reset on the
     * existing jVar objects instead of create building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and lazily set to an empty array by both getParamList and getParamListStatic, since
     * the routine accepts no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Grows by one appended entry per report in lbl_READ_RE_DF_PARAMETER, in the order of the
     * report list, and is lowered before being published.
     */
    public jVar _MatInclusiveList;
    public jVar _FReInitialLoadWorkFile;
    public jVar _AccParamRec;
    public jVar _CompanyKey;
    public jVar _ReportCount;
    public jVar _ReportRecord;
    public jVar _ExcepGLLines;
    public jVar _ReportId;
    public jVar _AccParamError;
    public jVar _LockId;
    public jVar _RepErr;
    public jVar _LockingErr;
    public jVar _Report;
    /**
     * Plain long mirror of the loop counter, so getVarValue finds a field of type long for it.
     */
    public long _RepCount;
    public jVar _FnReInitialLoadWorkFile;
    /**
     * Negative label ids are control states; only main is dispatched by GOSUB, and the lbl_ ids
     * only feed getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_RE_DF_PARAMETER = 1;
    protected static final int lbl_CHECK_ACCOUNT_PARAMETER = 2;
    protected static final int lbl_OPF_RE_INITIAL_LOAD_WORK = 3;
    protected static final int lbl_EXCEPTION_LINES = 4;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
     * volatile flag makes that write visible to the looping thread.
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
        try
        {
            // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }



    public void stopMoving()
    {
        _inMove_ = false;
    }



    /**
     * Start of RE.DF.RECALC.ENTRY.LINE.LOAD
     *
     * @return int
     */
    protected int main()
    {
        // Each step returns -1 to go on, any other value is passed back at once
        _l(37, 180);
        // Every step shown returns -1 unless an exception escapes, so a normal run executes all
        // four and main itself returns -1.
        _Sys_PostGlobus = lbl_OPF_RE_INITIAL_LOAD_WORK();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(38, 180);
        _Sys_PostGlobus = lbl_CHECK_ACCOUNT_PARAMETER();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(39, 180);
        _Sys_PostGlobus = lbl_READ_RE_DF_PARAMETER();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(40, 180);
        _Sys_PostGlobus = lbl_EXCEPTION_LINES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(42, 257);
        // A non-positive result makes invoke call check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Opens F.RE.INITIAL.LOAD.WORK and stores its name and file
     * handle in RE.IFConfig
     *
     * @return int
     */
    protected int lbl_OPF_RE_INITIAL_LOAD_WORK()
    {
        _l(48);
        set(_FReInitialLoadWorkFile, "");
        _l(49);
        set(_FnReInitialLoadWorkFile, "F.RE.INITIAL.LOAD.WORK");
        _l(50);
        getEB_DataAccess().Opf(_FnReInitialLoadWorkFile, _FReInitialLoadWorkFile);
        _l(51);
        // Name and handle are both stored so other routines sharing RE.IFConfig can use the open
        // file without opening it again.
        getRE_IFConfig().setFnReInitialLoadWork(_FnReInitialLoadWorkFile);
        _l(52);
        getRE_IFConfig().setFReInitialLoadWork(_FReInitialLoadWorkFile);
        _l(54, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Reads the ACCOUNT.PARAMETER record and stores the entry today
     * update flag and the financial details movement flag
     *
     * @return int
     */
    protected int lbl_CHECK_ACCOUNT_PARAMETER()
    {
        _l(61);
        set(_AccParamRec, "");
        _l(62);
        set(_AccParamError, "");
        _l(63);
        getEB_DataAccess().CacheRead("F.ACCOUNT.PARAMETER", "SYSTEM", _AccParamRec, _AccParamError);
        _l(64);
        // Field position comes from AC_Config; value and subvalue 0 take the whole field as stored
        // in the record.
        getRE_IFConfig().setEntTodayUpdateFlag(get(_AccParamRec, getAC_Config()._AccountParameter_ParEntTodayUpdate, 0, 0));
        _l(65);
        getRE_IFConfig().setFinDetailsMvmtReq(get(_AccParamRec, getAC_Config()._AccountParameter_ParFinDetailsReq, 0, 0));
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Gets the report list from the company's ASSET lock record and
     * collects the MAT inclusive flag of each report
     *
     * @return int
     */
    protected int lbl_READ_RE_DF_PARAMETER()
    {
        _l(74);
        set(_CompanyKey, getEB_SystemTables().getIdCompany());
        _l(75);
        set(_Report, "");
        _l(76);
        set(_LockingErr, "");
        _l(77);
        set(_LockId, op_cat("ASSET-", _CompanyKey));
        _l(78);
        // The locking record's content lands in _Report and is read as a value-mark separated list
        // of report ids.
        getEB_SystemTables().LockingLock(_LockId, _Report, _LockingErr, "", "");
        _l(79);
        // An empty record is false here, so an empty string is published and the count below
        // becomes 0, which skips the loop.
        if (boolVal(_Report))
        {
            _l(80);
            getRE_IFConfig().setDfGlBalanceReports(_Report);
        }
        else
        {
            _l(81);

            _l(82);
            getRE_IFConfig().setDfGlBalanceReports("");
        }
        _l(83);

        _l(84);
        set(_ReportCount, DCOUNT(_Report, jAtVariable.VM));
        _l(85);
        // Runs repNo from 1 to _ReportCount inclusive; the next repNo is computed from the
        // _RepCount field stepped by 1, and that field is copied from repNo on each pass.
        for (long repNo = 1; _TestFor_(repNo, _ReportCount, 1); repNo =  _inc2(_RepCount, 1))
        {
            _RepCount = repNo;
            _isContinue_ = false;
            _l(86);
            set(_ReportId, get(_Report, 1, _RepCount, 0));
            _l(87);
            set(_ReportRecord, getRE_Config().StatReportHead_Read(_ReportId, _RepErr));
            _l(88);
            set(_MatInclusiveList, -1, 0, 0, get(_ReportRecord, getRE_Config()._StatReportHead_SrhMatInclusive, 0, 0));
            _l(89);
            long _savedRepCount = _RepCount;
        }
        // Loop-control flags are put back to their defaults after the loop so a later loop in this
        // instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(90);
        set(_MatInclusiveList, LOWER(_MatInclusiveList));
        _l(91);
        getRE_IFConfig().setMatInclusive(_MatInclusiveList);
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Loads the exception GL lines unless they are already loaded
     *
     * @return int
     */
    protected int lbl_EXCEPTION_LINES()
    {
        _l(100);
        // Lines are fetched only when RE.Consolidation holds none, so later calls in the session
        // reuse the lines already loaded; _ExcepGLLines receives the fetched lines.
        if (boolVal(NOT(getRE_Consolidation().getReDfExceptionLines())))
        {
            _l(101);
            getRE_Consolidation().ReGetExceptionLines(_ExcepGLLines);
        }
        _l(102);

        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... passedParams)
    {
        // Any passed argument is rejected because the routine declares none.
        if (passedParams.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : RE.DF.RECALC.ENTRY.LINE.LOAD has 0 arguments ");
        }
        // Retries until invoke returns or throws something other than NeedRestartException.
        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("RE_DF_RECALC_ENTRY_LINE_LOAD_cl", false);
                // clear the restart flag
                super.setNeedRestart(false);
                // create swaps in fresh jVar objects so the retried run starts from empty
                // variables.
                create();
            }
        }
    }



    /**
     * A cached instance is returned without calling init; only a new instance is initialised, and
     * with _NeedInitialise_ still true that runs create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache(RE_DF_RECALC_ENTRY_LINE_LOAD_cl.class.getSimpleName());
        if (runtime == null)
        {
            runtime = new RE_DF_RECALC_ENTRY_LINE_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }



    public void stack(RE_DF_RECALC_ENTRY_LINE_LOAD_cl instance)
    {
        // Only a successful store in the session cache turns off full initialisation, so a later
        // init on this instance calls reset.
        if (session.setRuntimeCache(RE_DF_RECALC_ENTRY_LINE_LOAD_cl.class.getSimpleName(), instance))
        {
            _NeedInitialise_ = false;
        }
    }



    public jVar invoke()
    {
        // Session precision is saved here and restored after the run so a change made while main
        // runs does not leak to the caller.
        int _currentPrecision = session.getPrecision();
        invokeStart("RE_DF_RECALC_ENTRY_LINE_LOAD_cl", false);
        JBCCatchableException exception = null;
        int sys_return = 0;
        try
        {
            sys_return = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // The catch label routine handles the error; Integer.MIN_VALUE means the original
                // exception is kept and rethrown after cleanup, any other result swallows it.
                int returnLabel = lbl_CATCH__ERROR();
                if (returnLabel == Integer.MIN_VALUE)
                {
                    exception = ex;
                }
            }
            catch (JBCCatchableException ex2)
            {
                // An exception raised by the handler itself replaces the original and is rethrown
                // after cleanup.
                exception = ex2;
            }
        }
        // A positive result is treated as a label and run through CB without a call-stack check;
        // main's normal -1 goes to check.
        if (sys_return > 0)
        {
            CB(sys_return);
        }
        else
        {
            check(sys_return);
        }
        // Cleanup and caching happen before any rethrow, so the instance is still released, its
        // precision restored and stored for reuse after a failure.
        release();
        invokeStop("RE_DF_RECALC_ENTRY_LINE_LOAD_cl", false);
        session.setPrecision(_currentPrecision);
        stack(this);
        if (exception != null)
        {
            throw exception;
        }
        // The routine's result is _Sys_RetRoutine; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }



    ////////////////////////////////////
    // INCLUDE THE COMPONENT MANAGERS //
    ////////////////////////////////////

    private component_RE_Config_14_cl getRE_Config()
    {
        // Lookup order is the field, then the session cache under RE.Config, then a new component
        // put into that cache; the put's return value is kept, so the field holds whatever the
        // cache hands back.
        if (RE_Config != null)
        {
            return RE_Config;
        }
        RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
        if (RE_Config == null)
        {
            RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
        }
        return RE_Config;
    }


    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
        {
            return EB_Service;
        }
        // Same three-step lookup as getRE_Config, keyed EB.Service.
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }


    private component_RE_Consolidation_21_cl getRE_Consolidation()
    {
        if (RE_Consolidation != null)
        {
            return RE_Consolidation;
        }
        // Same lookup keyed RE.Consolidation; lbl_EXCEPTION_LINES depends on this shared instance
        // keeping its loaded lines.
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null)
        {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


    private component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config != null)
        {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null)
        {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }


    private component_RE_IFConfig_14_cl getRE_IFConfig()
    {
        if (RE_IFConfig != null)
        {
            return RE_IFConfig;
        }
        // Same lookup keyed RE.IFConfig; this is the shared instance every step publishes into.
        RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
        if (RE_IFConfig == null)
        {
            RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
        }
        return RE_IFConfig;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }



    /**
     * Each entry is the name followed by its type in parentheses, listed alphabetically;
     * getVarValue strips the parenthesised part before looking the field up.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "AccParamError(jVar)";
            _varList_[1] = "AccParamRec(jVar)";
            _varList_[2] = "CompanyKey(jVar)";
            _varList_[3] = "ExcepGLLines(jVar)";
            _varList_[4] = "FReInitialLoadWorkFile(jVar)";
            _varList_[5] = "FnReInitialLoadWorkFile(jVar)";
            _varList_[6] = "LockId(jVar)";
            _varList_[7] = "LockingErr(jVar)";
            _varList_[8] = "MatInclusiveList(jVar)";
            _varList_[9] = "RepCount(long)";
            _varList_[10] = "RepErr(jVar)";
            _varList_[11] = "Report(jVar)";
            _varList_[12] = "ReportCount(jVar)";
            _varList_[13] = "ReportId(jVar)";
            _varList_[14] = "ReportRecord(jVar)";
        }
        return _varList_;
    }



    public String getVarValue(String nameSource)
    {
        String value;
        String type;
        String index = null;
        type = "jVar";
        // Text after the last "(" is split off, for example RepCount(long) leaves the name
        // RepCount; the split-off part is not used, as the type comes from the field itself.
        int openIndex = nameSource.lastIndexOf("(");
        if (openIndex > 0)
        {
            index = nameSource.substring(openIndex + 1, nameSource.length() - 1);
            nameSource = nameSource.substring(0, openIndex);
        }
        String nameVar = jSystem.convertNameVar(nameSource);
        try
        {
            Class theClass = this.getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field = theClass.getDeclaredField(nameVar);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Falls back to the direct superclass only, one level up.
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = field.getType().getName();
            }
            // The type name from reflection decides the read: long for the primitive counter, and
            // jVar fields fall into the external-string branch.
            if (type.equals("long"))
            {
                value = String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                value = (String) field.get(this);
            }
            else if (!type.equals("unknow"))
            {
                value = ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    value = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        value = (String) field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any reflection failure, including an unknown name or a null field, yields N/A
            // instead of an exception.
            value = "N/A";
        }
        return value;
    }



    public String setVarValue(String nameSource, String value)
    {
        String type;
        type = "jVar";
        int openIndex = nameSource.lastIndexOf("(");
        if (openIndex > 0)
        {
            // Unlike getVarValue, the parenthesised suffix here chooses how to write, and a name
            // without one is treated as a jVar.
            type = nameSource.substring(openIndex + 1, nameSource.length() - 1);
            nameSource = nameSource.substring(0, openIndex);
        }
        String nameVar = jSystem.convertNameVar(nameSource);
        try
        {
            Class theClass = this.getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field = theClass.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which is caught below and reported as
                // the failure text.
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar) field.get(this)).set(value);
            }
        }
        catch (Exception e)
        {
            // Any error returns this marker text; on success the given value is echoed back.
            return "! Failure !";
        }
        return value;
    }



    /**
     * A fresh instance gets new variables from create; a cached one only has its existing
     * variables reset.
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



    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "RE.Config";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "RE.Consolidation";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "AC.Config";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "RE.IFConfig";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }



    /**
     * Must run before reset, CLEAR or release, since those call methods on these fields.
     */
    public void create()
    {
        _MatInclusiveList = jVarFactory.get();
        _FReInitialLoadWorkFile = jVarFactory.get();
        _AccParamRec = jVarFactory.get();
        _CompanyKey = jVarFactory.get();
        _ReportCount = jVarFactory.get();
        _ReportRecord = jVarFactory.get();
        _ExcepGLLines = jVarFactory.get();
        _ReportId = jVarFactory.get();
        _AccParamError = jVarFactory.get();
        _LockId = jVarFactory.get();
        _RepErr = jVarFactory.get();
        _LockingErr = jVarFactory.get();
        _Report = jVarFactory.get();
        _RepCount = 0;
        _FnReInitialLoadWorkFile = jVarFactory.get();
    }



    /**
     * Keeps the same jVar objects and only empties them, as used when init runs on a cached
     * instance.
     */
    public void reset()
    {
        _MatInclusiveList.reset();
        _FReInitialLoadWorkFile.reset();
        _AccParamRec.reset();
        _CompanyKey.reset();
        _ReportCount.reset();
        _ReportRecord.reset();
        _ExcepGLLines.reset();
        _ReportId.reset();
        _AccParamError.reset();
        _LockId.reset();
        _RepErr.reset();
        _LockingErr.reset();
        _Report.reset();
        _RepCount = 0;
        _FnReInitialLoadWorkFile.reset();
    }



    public void CLEAR()
    {
        _file0001.CLEAR();
        _MatInclusiveList.CLEAR();
        _FReInitialLoadWorkFile.CLEAR();
        _AccParamRec.CLEAR();
        _CompanyKey.CLEAR();
        _ReportCount.CLEAR();
        _ReportRecord.CLEAR();
        _ExcepGLLines.CLEAR();
        _ReportId.CLEAR();
        _AccParamError.CLEAR();
        _LockId.CLEAR();
        _RepErr.CLEAR();
        _LockingErr.CLEAR();
        _Report.CLEAR();
        _RepCount = 0;
        _FnReInitialLoadWorkFile.CLEAR();
    }



    /**
     * Runs at the end of every invoke, before the instance is cached; the next init on it then
     * calls reset on these same objects.
     */
    public void release()
    {
        _MatInclusiveList.release();
        _FReInitialLoadWorkFile.release();
        _AccParamRec.release();
        _CompanyKey.release();
        _ReportCount.release();
        _ReportRecord.release();
        _ExcepGLLines.release();
        _ReportId.release();
        _AccParamError.release();
        _LockId.release();
        _RepErr.release();
        _LockingErr.release();
        _Report.release();
        _RepCount = 0;
        _FnReInitialLoadWorkFile.release();
    }



    /**
     * Default form checks the call stack before running the label.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }



    /**
     * GOSUB statement in BASIC
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        // Stays -1 for any label other than main, so check receives -1 when nothing is dispatched.
        int sys_label = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                // When the call-stack check throws, the label becomes LABEL_EXIT, the switch
                // matches nothing and check receives LABEL_EXIT, so main does not run.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sys_label = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                sys_label = main();
                break;
        }
        check(sys_label);
    }



    /**
     * Runs the given label without checking the call stack
     */
    protected void CB(int label)
    {
        // Used by invoke for positive main results.
        GOSUB(label, false);
    }



    /**
     * Supplies the text for the -gs: call-stack entry; main and any unknown id give an empty name,
     * so GOSUB(main) checks just -gs:.
     */
    private String getLabelName(int id)
    {
        if (id == lbl_READ_RE_DF_PARAMETER)
        {
            return "READ_RE_DF_PARAMETER";
        }
        if (id == lbl_CHECK_ACCOUNT_PARAMETER)
        {
            return "CHECK_ACCOUNT_PARAMETER";
        }
        if (id == lbl_OPF_RE_INITIAL_LOAD_WORK)
        {
            return "OPF_RE_INITIAL_LOAD_WORK";
        }
        if (id == lbl_EXCEPTION_LINES)
        {
            return "EXCEPTION_LINES";
        }
        return "";
    }



    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }



    /**
     * Builds a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }



    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }



    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
     * underscores into dots, so a suffix RE_X is listed as RE.X; names are joined with field
     * marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean bFirst = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                {
                    names.append(sFM);
                }
                bFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }



    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks; any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object name)
    {
        String nm = name.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String fld : fields)
                {
                    if (!bFirst)
                    {
                        names.append(sFM);
                    }
                    bFirst = false;
                    names.append(fld);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Returns an empty array, listing no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }



    /**
     * Returns a fixed source path string, the same text as the static variant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.RECALC.ENTRY.LINE.LOAD.b";
    }



    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.RECALC.ENTRY.LINE.LOAD.b";
    }



    /**
     * Returns a fixed string of four tab-separated parts, identical to getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588021835259\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
    }



    public static String getCompileInfoStatic()
    {
        return "1588021835259\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
    }



    /**
     * Returns the package name RE.IFConfig, matching the static variant.
     */
    public String getPackageBasic()
    {
        return "RE.IFConfig";
    }



    public static String getPackageBasicStatic()
    {
        return "RE.IFConfig";
    }



    /**
     * Returns the Java package name of this class as a fixed string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }



    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }



    /**
     * Returns the fixed count 40, the same as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 40;
    }



    public static int getNbLinesStatic()
    {
        return 40;
    }



    /**
     * Returns a fixed string, the same as getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }



    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }



    /**
     * Returns the text false as a string, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
