/*
 * Validates four ranking values from the record being entered. lbl_PROCESS copies them from R.NEW
 * into the instance variables, and lbl_CHECK_DUPLICATION requires each to be below 5 and different
 * from the ones checked before it, storing the same error key for every failed test. It then
 * passes all four to SsiPriority and writes the list it fills back to another R.NEW field. Runs go
 * through invoke(), which handles restarts, errors, precision and releasing the variables, then
 * parks the instance in the session runtime cache for reuse. Variables can also be read and
 * written by name through reflection.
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
 * Runtime class of the BASIC routine SC.SSI.PARAM.VALIDATE.
 */

// ==============================================================
public class SC_SSI_PARAM_VALIDATE_cl extends jRunTime

{

    /**
     * Working values for one run: create() builds them, reset() clears them when a cached instance
     * is reused, and invoke() releases them after every run.
     */
    public jVar _ISIN_CNTRY;
    public jVar _SEC;
    public jVar _STK_EXG;
    public jVar _PRIORITY_LIST;
    public jVar _PL_SETT;

    // ==============================================================
// ! Implementation of the pointers for components !
// ==============================================================
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    /**
     * Like SC_SctTrading, these start null and are filled on first use by the private getters
     * below, which share one instance per session through its component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Controls the wait loop in keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance into the session cache; init() then resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array built by either getParamList method.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving(), checking the flag every
     * 200 ms through move().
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
            // An interruption is swallowed, so it does not end keepMoving(); only the flag does.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
            // ignore
        }
    }

    /**
     * keepMoving() notices this on its next check, up to 200 ms later.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative values are control results; zero and up are label numbers handled by GOSUB() and
     * named by getLabelName().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_CHECK_DUPLICATION = 2;

    // ****************************************************************************************************
    protected int main()
    // ****************************************************************************************************
    {
        _l(25, 180);
        // lbl_PROCESS passes on lbl_CHECK_DUPLICATION's result, which is LABEL_NULL on every
        // normal return, so main() takes this branch and returns -1, and invoke() then calls
        // check(-1) rather than CB().
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus == LABEL_NULL)
        {
            _l(27, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return _Sys_PostGlobus;
    }

    /**
     * <pre>
    * 
    * <i>32</i>    STK.EXG = R.NEW(SSI.PARAM.STOCK.EXCHANGE)
    * <i>33</i>    PL.SETT = R.NEW(SSI.PARAM.PL.SETT)
    * <i>34</i>    SEC = R.NEW(SSI.PARAM.SECURITY)
    * <i>35</i>    ISIN.CNTRY = R.NEW(SSI.PARAM.ISIN.CTRY)
    * </pre>
     */
    // ****************************************************************************************************
    protected int lbl_PROCESS()
    // ****************************************************************************************************
    {
        // All four values are read before any check so that later checks can compare against the
        // earlier ones.
        _l(32);
        set(_STK_EXG, getEB_SystemTables().getRNew(getSC_SctTrading()._SsiParam_SsiParamStockExchange));
        _l(33);
        set(_PL_SETT, getEB_SystemTables().getRNew(getSC_SctTrading()._SsiParam_SsiParamPlSett));
        _l(34);
        set(_SEC, getEB_SystemTables().getRNew(getSC_SctTrading()._SsiParam_SsiParamSecurity));
        _l(35);
        set(_ISIN_CNTRY, getEB_SystemTables().getRNew(getSC_SctTrading()._SsiParam_SsiParamIsinCtry));
        _l(37, 180);
        // Same pattern as in main(): a LABEL_NULL result is passed straight up after setting
        // _Sys_ReturnTo.
        _Sys_PostGlobus = lbl_CHECK_DUPLICATION();
        if (_Sys_PostGlobus == LABEL_NULL)
        {
            _l(39, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return _Sys_PostGlobus;
    }

    // ****************************************************************************************************
    protected int lbl_CHECK_DUPLICATION()
    // ****************************************************************************************************
    {
        _l(45);
        // Before each check, setAf is called with the field being tested, so each stored error
        // goes with the value that failed.
        getEB_SystemTables().setAf(getSC_SctTrading()._SsiParam_SsiParamStockExchange);
        _l(46);
        // The stock exchange value comes first, so it is only range-checked: anything greater than
        // "4" fails, which matches the "less than 5" test on the other three.
        if (boolVal(op_gt(_STK_EXG, "4")))
        {
            _l(47);
            getEB_SystemTables().setAf(getSC_SctTrading()._SsiParam_SsiParamStockExchange);
            _l(48);
            getEB_SystemTables().setEtext("SC-SHOULD.BE.LT.5.OR.DUPLICATE");
            _l(49);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(50);
        _l(52);
        getEB_SystemTables().setAf(getSC_SctTrading()._SsiParam_SsiParamPlSett);
        _l(53);
        // A value of 5 or more fails outright; only values below 5 go on to the duplicate test.
        if (boolVal(op_lt(_PL_SETT, "5")))
        {
            _l(54);
            // Example: STK_EXG = 2 and PL_SETT = 2 passes the range test but matches here, so the
            // error is stored.
            if (boolVal(op_equal(_PL_SETT, _STK_EXG)))
            {
                _l(55);
                getEB_SystemTables().setEtext("SC-SHOULD.BE.LT.5.OR.DUPLICATE");
                _l(56);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(57);
        }
        else
        {
            _l(58);
            _l(59);
            // Nothing here returns after storing an error, so the SEC and ISIN_CNTRY checks and
            // the priority call below still run.
            getEB_SystemTables().setEtext("SC-SHOULD.BE.LT.5.OR.DUPLICATE");
            _l(60);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(62);
        _l(64);
        getEB_SystemTables().setAf(getSC_SctTrading()._SsiParam_SsiParamSecurity);
        _l(65);
        if (boolVal(op_lt(_SEC, "5")))
        {
            _l(66);
            // SEC must differ from both earlier values; for example 1, 2, 2 fails on the PL_SETT
            // match.
            if (boolVal(op_or(op_equal(_SEC, _STK_EXG), op_equal(_SEC, _PL_SETT))))
            {
                _l(67);
                getEB_SystemTables().setEtext("SC-SHOULD.BE.LT.5.OR.DUPLICATE");
                _l(68);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(69);
        }
        else
        {
            _l(70);
            _l(71);
            getEB_SystemTables().setEtext("SC-SHOULD.BE.LT.5.OR.DUPLICATE");
            _l(72);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(73);
        _l(75);
        getEB_SystemTables().setAf(getSC_SctTrading()._SsiParam_SsiParamIsinCtry);
        _l(76);
        if (boolVal(op_lt(_ISIN_CNTRY, "5")))
        {
            _l(77);
            // The last value is compared with all three earlier ones, so any repeated value among
            // the four is caught at the later of the two fields.
            if (boolVal(op_or(op_or(op_equal(_ISIN_CNTRY, _STK_EXG), op_equal(_ISIN_CNTRY, _PL_SETT)), op_equal(_ISIN_CNTRY, _SEC))))
            {
                _l(78);
                getEB_SystemTables().setEtext("SC-SHOULD.BE.LT.5.OR.DUPLICATE");
                _l(79);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(80);
        }
        else
        {
            _l(81);
            _l(82);
            getEB_SystemTables().setEtext("SC-SHOULD.BE.LT.5.OR.DUPLICATE");
            _l(83);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(84);
        _l(86);
        // Receives the four checked values and fills _PRIORITY_LIST, which is stored into R.NEW on
        // the next line.
        getSC_SctTrading().SsiPriority(_STK_EXG, _PL_SETT, _SEC, _ISIN_CNTRY, _PRIORITY_LIST);
        _l(87);
        // The priority field is written even when errors were stored above.
        getEB_SystemTables().setRNew(getSC_SctTrading()._SsiParam_SsiParamPriority, _PRIORITY_LIST);
        _l(89, 257);
        // Every path through this method ends here, so a normal run always yields LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "SC.SSI.PARAM.VALIDATE" + " has " + 0 + " arguments "); //$NON-NLS-1$
        // After a NeedRestartException the restart is recorded, the flag is cleared and fresh
        // variables are created, then the loop runs invoke() again; only a normal return or
        // another exception ends the loop.
        while (true)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException e)
            {
                invokeRestart("SC_SSI_PARAM_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object objRoutine = null;
        // An instance that is not in the cache is built and initialised here; one found in the
        // cache is returned as is.
        objRoutine = session.getRuntimeCache("SC_SSI_PARAM_VALIDATE_cl");
        if (objRoutine == null)
        {
            objRoutine = new SC_SSI_PARAM_VALIDATE_cl();
            ((jRunTime) objRoutine).init(session);
        }
        return (jRunTime) objRoutine;
    }

    public void stack(SC_SSI_PARAM_VALIDATE_cl obj)
    {
        // Only when the cache accepts the instance is _NeedInitialise_ cleared, so that a later
        // init() calls reset() instead of create().
        if (session.setRuntimeCache("SC_SSI_PARAM_VALIDATE_cl", (jRunTime) obj))
            _NeedInitialise_ = false;
    }

    // ****************************************************************************************************
    public jVar invoke()
    {
        // ****************************************************************************************************
        int oldPrecision = session.getPrecision();
        // The caller's precision is saved first and put back near the end, so changes made during
        // the run do not leak out.
        invokeStart("SC_SSI_PARAM_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException catchErr = null;
        int retourProgramme = 0;
        try
        {
            retourProgramme = main();
        } catch (JBCCatchableException e)
        {
            try
            {
                // A JBCCatchableException from main() goes to lbl_CATCH__ERROR; if that returns
                // Integer.MIN_VALUE the original exception is kept, and if it throws, that newer
                // exception is kept, to be rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchErr = e;
                }
            } catch (JBCCatchableException ee)
            {
                catchErr = ee;
            }
        }
        // If main() threw, retourProgramme is still 0, so check(0) is called; only a positive
        // label result goes to CB().
        if (retourProgramme > 0)
        {
            CB(retourProgramme);
        }
        else
        {
            check(retourProgramme);
        }
        // Cleanup runs before any exception is rethrown, so the variables are released and the
        // instance is cached even after an error.
        release();
        invokeStop("SC_SSI_PARAM_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // The instance goes back into the session cache, where INSTANCE() will find it next time.
        stack(this);
        if (catchErr != null)
        {
            throw catchErr;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SC.SSI.PARAM.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "SC.SSI.PARAM.VALIDATE";
    }

    public int getNbLines()
    {
        return 47;
    }

    public static int getNbLinesStatic()
    {
        return 47;
    }

    // ****************************************************************************************************
    public String[] getVarList()
    // ****************************************************************************************************
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "ISIN.CNTRY(jVar)";
            _varList_[1] = "PL.SETT(jVar)";
            _varList_[2] = "PRIORITY.LIST(jVar)";
            _varList_[3] = "SEC(jVar)";
            _varList_[4] = "STK.EXG(jVar)";
        }
        return _varList_;
    }

    // ****************************************************************************************************
    public String getVarValue(String pName)
    // ****************************************************************************************************
    {
        // A name such as "STK.EXG(jVar)" has its suffix split off: pos = 7, type = "jVar", pName =
        // "STK.EXG". A "(" at index 0 is not treated as a suffix.
        int pos = pName.lastIndexOf("("); //$NON-NLS-1$
        String type = "jVar"; //$NON-NLS-1$
        if (pos > 0)
        {
            type = pName.substring(pos + 1, pName.length() - 1);
            pName = pName.substring(0, pos);

        }
        String nameVar = jSystem.convertNameVar(pName);
        try
        {
            Class<?> classe = this.getClass();
            Field L_FromVarDefinition = null;
            String typeReturn = ""; //$NON-NLS-1$
            try
            {
                // The field is looked up on this class first, then on the direct superclass only;
                // if neither has it, the outer catch returns "N/A".
                L_FromVarDefinition = classe.getDeclaredField(nameVar);
                typeReturn = L_FromVarDefinition.getType().getName();
            } catch (NoSuchFieldException e)
            {
                L_FromVarDefinition = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeReturn = L_FromVarDefinition.getType().getName();
            }
            if (typeReturn.equals("long"))
            { //$NON-NLS-1$
                return String.valueOf(((Long) L_FromVarDefinition.get(this)).longValue());
            }
            else if (typeReturn.equals("String"))
            { //$NON-NLS-1$
                return (String) L_FromVarDefinition.get(this);
            }
            else if (!typeReturn.equals("unknow"))
            {
                return ((jVar) L_FromVarDefinition.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) L_FromVarDefinition.get(this)).toExternalString();
                } catch (Exception e1)
                {
                    try
                    {
                        return (String) L_FromVarDefinition.get(this);
                    } catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) L_FromVarDefinition.get(this)).longValue());
                        } catch (Exception e3)
                        {
                        }
                    }
                }
            }
            return "N/A"; //$NON-NLS-1$
        } catch (Exception e)
        {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A"; //$NON-NLS-1$
        }
    }

    // ****************************************************************************************************
    public String setVarValue(String pName, String value)
        // ****************************************************************************************************
    {
        String type = "jVar"; //$NON-NLS-1$
        int pos = pName.lastIndexOf("("); //$NON-NLS-1$
        if (pos > 0)
        {
            type = pName.substring(pos + 1, pName.length() - 1);
            pName = pName.substring(0, pos);

        }
        String nameVar = jSystem.convertNameVar(pName);
        try
        {
            Class<?> classe = this.getClass();
            Field L_FromVarDefinition = null;
            try
            {
                L_FromVarDefinition = classe.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e)
            {
                L_FromVarDefinition = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Unlike the getter, this chooses the write path from the name's suffix, not from the
            // field's declared type; a name with no suffix is treated as a jVar.
            if (type.equals("long"))
            { //$NON-NLS-1$
                L_FromVarDefinition.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            { //$NON-NLS-1$
                L_FromVarDefinition.set(this, value);
                return value;
            }
            else
            {
                ((jVar) L_FromVarDefinition.get(this)).set(value);
                return value;
            }
        } catch (Exception e)
        {
            // Any failure, for example Long.parseLong("abc") on a "(long)" name or an unknown
            // field, is reported by this marker string rather than thrown.
            return "! Failure !"; //$NON-NLS-1$
        }
    }

    // ==============================================================
    @Override
    public void init(jSession s)
    // ==============================================================
    {
        super.init(s);
        // Uses the flag set by stack(): a fresh instance gets new jVars, a cached one has its
        // existing ones reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // ****************************************************************************************************
    private component_SC_SctTrading_17_cl getSC_SctTrading()
        // ****************************************************************************************************
    {
        // After the first call the pointer field is returned directly, without checking the
        // session again.
        if (SC_SctTrading != null)
            return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null)
        {
            // The instance returned by putComponentInCache is the one kept, so this routine uses
            // whatever the session stores under that name.
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
                    .putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    // ****************************************************************************************************
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
        // ****************************************************************************************************
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    // ****************************************************************************************************
    private component_EB_SystemTables_19_cl getEB_SystemTables()
        // ****************************************************************************************************
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        // Built once, listing the three component names used by the getters above.
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // ==============================================================
    public void create()
    // ==============================================================
    {
        // Every variable gets a new jVar from the factory, replacing any earlier one;
        // invoke(Object...) also calls this after a restart.
        _ISIN_CNTRY = jVarFactory.get();
        _SEC = jVarFactory.get();
        _STK_EXG = jVarFactory.get();
        _PRIORITY_LIST = jVarFactory.get();
        _PL_SETT = jVarFactory.get();

    }

    // ==============================================================
    public void reset()
    // ==============================================================
    {
        // Clears the existing objects instead of allocating new ones, for an instance reused from
        // the cache.
        _ISIN_CNTRY.reset();
        _SEC.reset();
        _STK_EXG.reset();
        _PRIORITY_LIST.reset();
        _PL_SETT.reset();
    }

    // ==============================================================
    public void CLEAR()
    // ==============================================================
    {
        _file0001.CLEAR();
        _ISIN_CNTRY.CLEAR();
        _SEC.CLEAR();
        _STK_EXG.CLEAR();
        _PRIORITY_LIST.CLEAR();
        _PL_SETT.CLEAR();
    }

    // ==============================================================
    public void release()
    // ==============================================================
    {
        _ISIN_CNTRY.release();
        _SEC.release();
        _STK_EXG.release();
        _PRIORITY_LIST.release();
        _PL_SETT.release();
    }

    // ==============================================================
    protected void GOSUB(int label)
    // ==============================================================
    {
        GOSUB(label, true);
    }

    // ==============================================================
    protected void GOSUB(int label, boolean storePrecision)
    // ==============================================================
    {
        // Starts as LABEL_NULL, so any label not matched by the switch passes -1 to check().
        int retourProgramme = -1;
        if (storePrecision)
        {
            try
            {
                // The call-stack check uses the label's name with a "-gs:" prefix; if it throws,
                // the label is forced to LABEL_EXIT, so the switch runs nothing and check() gets
                // -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retourProgramme = LABEL_EXIT;
            }
        }
        // main is the only label dispatched here; lbl_PROCESS and lbl_CHECK_DUPLICATION are called
        // directly by the code.
        switch (label)
        {
        case main:
            retourProgramme = main();
            break;
        }
        check(retourProgramme);
    }

    // ==============================================================
    protected void CB(int label)
    // ==============================================================
    {
        // Same dispatch as GOSUB(int) but with storePrecision false, so the call-stack check is
        // skipped.
        GOSUB(label, false);
    }

    // ==============================================================
    private String getLabelName(int label)
    // ==============================================================
    {
        // main and the control values have no name here and give an empty string.
        if (label == lbl_PROCESS)
        {
            return "PROCESS";
        }
        if (label == lbl_CHECK_DUPLICATION)
        {
            return "CHECK_DUPLICATION";
        }
        return "";
    }

    // ==============================================================
    public String[] getParamList()
    // ==============================================================
    {
        // Built lazily on first use by either the instance or the static accessor.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // ==============================================================
    public jVar[] getParams()
    // ==============================================================
    {
        // A new empty array on every call, matching the zero-argument check in invoke(Object...).
        return new jVar[0];
    }

    // ==============================================================
    public static String[] getParamListStatic()
    // ==============================================================
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // ==============================================================
    public jVar getDataStructureNames()
    // ==============================================================
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields() returns public fields, inherited ones included; each one with the prefix
        // adds its remaining name with underscores turned into dots, joined by sFM.
        for (Field fs : this.getClass().getFields())
        {
            if (fs.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // ==============================================================
    public jVar getDataStructureFields(Object pDataStructureName)
    // ==============================================================
    {
        String dataStructureName = pDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The reverse of the mapping above: a name such as "A.B" is looked up as the prefix
            // followed by "A_B".
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null)
            {
                // The field is read with a null target, so it must be static; a missing field or a
                // failed cast is caught below and leaves the result empty.
                String fs[] = (String[]) f.get(null);
                boolean first = true;
                for (String fssss : fs)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fssss);
                }
            }
        } catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * @return Dependencies of : SC.SSI.PARAM.VALIDATE
     */
    public static String[] getDependenciesStatic()
    {
        // A new empty array on every call.
        String values[] = {

        };
        return values;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SSI.PARAM.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SSI.PARAM.VALIDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588022242961\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022242961\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctTrading";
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
        // The instance and static forms return the same constant; the other paired getters here
        // follow the same pattern.
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
