/*
 * Queries FRA.DEAL ids through the data-access component, using the literal HEDGE and today's date
 * as arguments. It drops each id for which the non-stop contract check sets a true flag, and hands
 * the remaining ids to the accruals report component only when at least one remains. INSTANCE and
 * stack keep one instance per session in the runtime cache. invoke wraps main with precision save
 * and restore, error-label handling and variable release, and repeats the run when a restart is
 * requested. The reflective getters expose the routine's variables and structure names by their
 * dotted BASIC names.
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

public class FRA_EOD_MTH_ACCRUALS_RPT_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * check the session's component cache before creating one.
     */
    public component_FR_Reports_15_cl                    FR_Reports             = null;
    public component_EB_NonStop_14_cl                    EB_NonStop             = null;
    public component_EB_DataAccess_17_cl                 EB_DataAccess          = null;
    public component_FR_TradeAndHedge_19_cl              FR_TradeAndHedge       = null;
    public component_EB_SystemTables_19_cl               EB_SystemTables        = null;
    public component_FR_Contract_16_cl                   FR_Contract            = null;

    /**
     * Raised by keepMoving and cleared by stopMoving; keepMoving tests it once after every 200 ms
     * sleep.
     */
    private boolean                                      _inMove_               = false;
    private boolean                                      _commonWasNull         = false;
    private boolean                                      _isBreak_              = false;
    private boolean                                      _isContinue_           = false;
    private boolean                                      _loop_                 = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables: create allocates them, reset and release recycle them around each run,
     * and getVarList names them for getVarValue and setVarValue.
     */
    public jVar                                          _HDG_ID;
    public jVar                                          _HDG_LIST;
    public jVar                                          _POS;
    public jVar                                          _ACCRUEING_DEALS;
    public jVar                                          _THE_LIST;
    public jVar                                          _THE_ARGS;
    public jVar                                          _TABLE_SUFFIX;
    public jVar                                          _NS_CONTRACT;
    public jVar                                          _Y_FRA_TYPE;

    /**
     * Negative labels are states, not code: GOSUB switches to LABEL_EXIT when the call-stack check
     * throws, and main is the only label its switch dispatches.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    // Spins until stopMoving() is called.
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

        public void move()
        {
            try
            {
                Thread.sleep(200);
            }
            catch (InterruptedException e)
            {
                // Interruption is swallowed, so an interrupted sleep returns early and keepMoving
                // keeps polling.
                ;
            }
        }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main( ) {
        _l(43,true);
        INSERT__I__DAS_FRA_DEAL();
        _l(56);
        set(_THE_ARGS,"");
        _l(57);
        set(_Y_FRA_TYPE,"HEDGE");
        _l(58);
        set(_THE_LIST,10L);
        _l(59);
        set(_THE_ARGS,1,0,0,_Y_FRA_TYPE);
        set(_THE_ARGS,2,0,0,getEB_SystemTables().getToday());
        _l(60);
        set(_TABLE_SUFFIX,"");
        _l(61);
        set(_HDG_LIST,"");
        set(_POS,"");
        set(_ACCRUEING_DEALS,"");
        _l(62);
        getEB_DataAccess().Das("FRA.DEAL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        _l(63);
        set(_HDG_LIST,_THE_LIST);
        _l(64);
        do
        {
            _isContinue_ = false;
            _l(65);
            // Takes the next element of HDG.LIST into HDG.ID and sets POS.
            REMOVE(_HDG_ID,_HDG_LIST,_POS);
            _l(66);
            // The exit test concatenates the id and POS and tests the result with boolVal. An
            // exhausted list with an empty id and a POS of 0 yields "0", which is false, so the
            // loop ends there.
            if (_isBreak_ || !boolVal(op_cat(_HDG_ID,_POS)))
                break;
            _l(67);
            set(_NS_CONTRACT,0L);
            _l(68);
            getEB_NonStop().NsContractCheck(_HDG_ID,_NS_CONTRACT);
            _l(69);
            // Only ids for which NsContractCheck leaves NS.CONTRACT false are kept. Position -1
            // appends each as a new field, so the result keeps the query's order.
            if ( boolVal(NOT(_NS_CONTRACT)) )
            {
                _l(70);
                set(_ACCRUEING_DEALS,-1,0,0,_HDG_ID);
            }
            _l(71);
            _l(72);
        }
        while ((!_isBreak_ && _loop_));
        // The loop flags are restored so any later loop in this instance starts with a clean
        // state.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(73);
        // The report is called only when the collected list tests true, so a run in which every
        // deal was dropped produces no report call.
        if ( boolVal(_ACCRUEING_DEALS) )
        {
            _l(74);
            getFR_Reports().FraMthAccrualsRpt(_ACCRUEING_DEALS);
        }
        _l(75);
        _l(78,257);
        // main always returns -1, which invoke passes to check rather than CB, so no further label
        // is dispatched.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry point that accepts no arguments. On NeedRestartException it registers the
     * restart, clears the restart flag, rebuilds the variables with create and runs invoke()
     * again, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : FRA.EOD.MTH.ACCRUALS.RPT has 0 arguments ");

        while(true)
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("FRA_EOD_MTH_ACCRUALS_RPT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * runs init, which calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rc = null;
        rc = session.getRuntimeCache("FRA_EOD_MTH_ACCRUALS_RPT_cl");
        if (rc == null)
        {
            rc = new FRA_EOD_MTH_ACCRUALS_RPT_cl();
            rc.init(session);
        }
        return rc;
    }
    /**
     * Puts the instance back into the session cache after a run. Only if the cache accepts it does
     * the next init reuse the variables via reset.
     */
    public void stack(FRA_EOD_MTH_ACCRUALS_RPT_cl rc)
    {
        if (session.setRuntimeCache("FRA_EOD_MTH_ACCRUALS_RPT_cl",rc))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main once. The session precision is saved first and restored afterwards because the
     * called code may change it.
     */
    public jVar invoke()     {

        int precision=session.getPrecision();
        invokeStart("FRA_EOD_MTH_ACCRUALS_RPT_cl",false,new jVar[0]);
        JBCCatchableException re2go = null;
        int stateSubroutine = 0;
        try
        {
            stateSubroutine = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and
                // the original exception is kept for rethrow. If the handler itself throws, that
                // exception is the one rethrown.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    re2go=e;
            } catch(JBCCatchableException stop) {
                re2go=stop;
            }
        }

        // A positive state names a label to continue at and goes through CB, which skips the
        // call-stack check. Zero or a negative state goes straight to check.
        if (stateSubroutine>0)
            CB(stateSubroutine);
        else
            check(stateSubroutine);
        // Cleanup happens before any rethrow: the variables are released, the stop is reported,
        // the caller's precision is restored and the instance is re-cached.
        release();invokeStop("FRA_EOD_MTH_ACCRUALS_RPT_cl",false,new jVar[0]);   session.setPrecision(precision); stack(this);
        if (re2go!=null)
            throw re2go;
        return _Sys_RetRoutine;
    }
    /**
     * Dotted BASIC routine name; the static variant returns the same string.
     */
    public String getBASICName() {
        return "FRA.EOD.MTH.ACCRUALS.RPT";
    }
    @SuppressWarnings("static-method")
    public static String getBASICNameStatic() {
        return "FRA.EOD.MTH.ACCRUALS.RPT";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    /**
     * Each entry carries a "(type)" suffix that getVarValue and setVarValue strip before lookup;
     * the array is built once per instance.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
        _varList_ = new String[9];
        _varList_[0] = "ACCRUEING.DEALS(jVar)";
        _varList_[1] = "HDG.ID(jVar)";
        _varList_[2] = "HDG.LIST(jVar)";
        _varList_[3] = "NS.CONTRACT(jVar)";
        _varList_[4] = "POS(jVar)";
        _varList_[5] = "TABLE.SUFFIX(jVar)";
        _varList_[6] = "THE.ARGS(jVar)";
        _varList_[7] = "THE.LIST(jVar)";
        _varList_[8] = "Y.FRA.TYPE(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String var)
    {
        // The text after the last "(" is cut off, so "HDG.ID(jVar)" is looked up as "HDG.ID" after
        // jSystem.convertNameVar maps it to a field name.
        int p1 = var.lastIndexOf("(");
        String t2 = "jVar";
        if (p1 > 0)
        {
            String t1 = var.substring(p1+1,var.length()-1);
            var = var.substring(0,p1);
        }
        String s3 = jSystem.convertNameVar(var);
        try
        {
            Class<?> a1 = getClass();
            Field f1 = null;
            String t1;

            try {
                // The field is searched on this class, then on the direct superclass only. A miss
                // there throws and ends in "N/A".
                f1 = a1.getDeclaredField(s3);
                t1 = f1.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                Class<?> a2 = getClass().getSuperclass();
                f1 = a2.getDeclaredField(s3);
                t1 = f1.getType().getName();
            }

            // The branch is chosen from the field's Java type name; jVar fields reach the final
            // branch and are rendered with toExternalString.
            if (t1.equals("long"))
            {
                return String.valueOf((f1.getLong(this)));
            }
            else if (t1.equals("String"))
            {
                return (String)f1.get(this);
            }
            else if (t1.equals("unknow"))
            {
                try {return ((jVar)f1.get(this)).toExternalString();}
                catch(Exception e1) {
                    try {return (String)f1.get(this);}
                    catch(Exception e2) {
                        try {return String.valueOf((f1.getLong(this)));}
                        catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                 return ((jVar)f1.get(this)).toExternalString();
            }
        }
        catch( Exception ex )
        { }
        // Any reflection or conversion failure lands here and returns the literal "N/A".
        return "N/A";
    }

    /**
     * Uses the type in the suffix rather than the field's own type, defaulting to jVar when no
     * "(...)" is present. On success it returns the value it was given.
     */
    public String setVarValue(String var,String value)
    {
        int p1 = var.lastIndexOf("(");
        String t2 = "jVar";
        if (p1 > 0)
        {
            t2 = var.substring(p1+1,var.length()-1);
            var = var.substring(0,p1);
        }
        String s3 = jSystem.convertNameVar(var);
        try
        {
            Class<?> a1 = getClass();
            Field f1 = null;

            try {
                f1 = a1.getDeclaredField(s3);
            }
            catch (NoSuchFieldException nsfe) {
                Class<?> a2 = getClass().getSuperclass();
                f1 = a2.getDeclaredField(s3);
            }

            // For example, "POS(long)" with "abc" fails in parseLong and returns "! Failure !".
            // "POS" with no suffix passes the text to set on the existing jVar object.
            if (t2.equals("long"))
            {
                f1.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (t2.equals("String"))
            {
                f1.set(this,value);
                return value;
            }
            else
            {
                ((jVar)f1.get(this)).set(value);
                return value;
            }
        }
        catch( Exception ex )
        { }
        return "! Failure !";
    }


    /**
     * Returns 0 and does nothing else; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_FRA_DEAL() {
        return 0;
    }
    /**
     * The base runtime is initialised before the variables so that create or reset runs against an
     * initialised session.
     */
    @Override
    public void init(jSession obj) {
        super.init(obj);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Each getter returns its cached field first, then the session's component under its dotted
     * key, and only as a last resort builds one and keeps the object that putComponentInCache
     * returns.
     */
    private component_FR_Reports_15_cl getFR_Reports() {
        if (FR_Reports != null)
            return FR_Reports;
        FR_Reports = (component_FR_Reports_15_cl)getSession().getComponentCache("FR.Reports");
        if (FR_Reports == null)
            FR_Reports = (component_FR_Reports_15_cl)getSession().putComponentInCache("FR.Reports",new component_FR_Reports_15_cl(getSession()));
        return FR_Reports;
    }

    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null)
            return EB_NonStop;
        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null)
            EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
        return EB_NonStop;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_FR_TradeAndHedge_19_cl getFR_TradeAndHedge() {
        if (FR_TradeAndHedge != null)
            return FR_TradeAndHedge;
        FR_TradeAndHedge = (component_FR_TradeAndHedge_19_cl)getSession().getComponentCache("FR.TradeAndHedge");
        if (FR_TradeAndHedge == null)
            FR_TradeAndHedge = (component_FR_TradeAndHedge_19_cl)getSession().putComponentInCache("FR.TradeAndHedge",new component_FR_TradeAndHedge_19_cl(getSession()));
        return FR_TradeAndHedge;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_FR_Contract_16_cl getFR_Contract() {
        if (FR_Contract != null)
            return FR_Contract;
        FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
        if (FR_Contract == null)
            FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
        return FR_Contract;
    }

    /**
     * Entries are the same dotted keys the getters use for the session component cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
        _componentList_ = new String[7];
        _componentList_[0] = "FR.Reports";
        _componentList_[1] = "EB.NonStop";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "FR.TradeAndHedge";
        _componentList_[4] = "EB.SystemTables";
        _componentList_[5] = "FR.Contract";
        }
        return _componentList_;
    }


    /**
     * Allocates fresh variables from the factory; it is used on first init and after a restart.
     */
    public void create() {
        _HDG_ID = jVarFactory.get();
        _HDG_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _ACCRUEING_DEALS = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _Y_FRA_TYPE = jVarFactory.get();
    }


    /**
     * Reinitialises the existing variables in place, for an instance taken back from the session
     * cache.
     */
    public void reset() {
        _HDG_ID.reset();
        _HDG_LIST.reset();
        _POS.reset();
        _ACCRUEING_DEALS.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _NS_CONTRACT.reset();
        _Y_FRA_TYPE.reset();
    }


    /**
     * Clears _file0001 first and then each routine variable in turn.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _HDG_ID.CLEAR();
        _HDG_LIST.CLEAR();
        _POS.CLEAR();
        _ACCRUEING_DEALS.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _NS_CONTRACT.CLEAR();
        _Y_FRA_TYPE.CLEAR();
    }

    /**
     * Called by invoke after every run, whether main returned normally or threw.
     */
    public void release() {
        _HDG_ID.release();
        _HDG_LIST.release();
        _POS.release();
        _ACCRUEING_DEALS.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _NS_CONTRACT.release();
        _Y_FRA_TYPE.release();
    }


    /**
     * The one-argument form always performs the call-stack check.
     */
    protected void GOSUB(int sR)
    {
        GOSUB(sR,true);
    }
    protected void GOSUB(int sR,boolean b2)
    {
        int r = -1;
        if (b2)
        {
            try
            {
                // getLabelName returns an empty string, so the entry pushed is always "-gs:". If
                // the check throws, LABEL_EXIT is forced; no case matches it, so check receives
                // LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(sR));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                sR=LABEL_EXIT;
                r=LABEL_EXIT;
            }
        }

        switch (sR)
        {
        case main :
            r = main();
            break;
        }
        check(r);
    }


    /**
     * Continuation dispatch from invoke, without pushing a call-stack entry.
     */
    protected void CB(int sR)
    {
        GOSUB(sR,false);
    }


    private String getLabelName(int sR)
    {
        return "";
    }

    /**
     * The routine takes no parameters, so both this list and getParams are empty.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    @SuppressWarnings("static-method")
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * "_" into "." and joins the results with field marks. For example, a field named with the
     * prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        String s2 = "_h__i__d__d__e__n__fields_";
        boolean b1 = true;
        Field[] f1 = this.getClass().getFields();
        for (Field fi : f1)
        {
            if (fi.getName().startsWith(s2))
            {
                if (!b1)
                    sb.append(sFM);
                b1 = false;
                sb.append(fi.getName().substring(s2.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping: "A.B" looks up the prefixed field ending in "A_B" and joins its
     * String[] entries with field marks.
     */
    public jVar getDataStructureFields(Object o1)
    {
        String s1 = o1.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // getField throws rather than returning null when the field is absent, and the catch
            // turns that into an empty result. fi.get(null) also requires the field to be static.
            Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + s1.replace('.', '_'));
            if (fi != null)
            {
                String[] lA = (String[])fi.get(null);
                boolean b1 = true;
                for (String lS : lA)
                {
                    if (!b1)
                        sb.append(sFM);
                    b1 = false;
                    sb.append(lS);
                }
            }
        }
        catch( Exception e1 )
        {
            ;
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, for instances or statically.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    /**
     * Fixed build metadata strings, each mirrored by a static variant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.EOD.MTH.ACCRUALS.RPT.b";
    }
    @SuppressWarnings("static-method")
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.EOD.MTH.ACCRUALS.RPT.b";
    }
    public String getCompileInfo()
    {
        return "1588019599304\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
    }
    @SuppressWarnings("static-method")
    public static String getCompileInfoStatic()
    {
        return "1588019599304\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "FR.Reports";
    }
    @SuppressWarnings("static-method")
    public static String getPackageBasicStatic()
    {
        return "FR.Reports";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    @SuppressWarnings("static-method")
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    @SuppressWarnings("static-method")
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
