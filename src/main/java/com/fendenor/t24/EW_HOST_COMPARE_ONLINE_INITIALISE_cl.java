/*
 * Clears the session's error message and error text, inside a runtime that keeps one instance of
 * the routine per session. invoke() runs main() between invokeStart and invokeStop, restores the
 * session precision, and then hands the instance back to the session cache through stack. Because
 * of that hand-back, later INSTANCE and init calls reuse the instance and call reset instead of
 * create. main runs lbl_INITIALISE, which gets the system-tables component from the session
 * component cache and blanks E and Etext. The other members read and write fields by name through
 * reflection and return fixed metadata strings.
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
 * @Id : EW.HOST.COMPARE.ONLINE.INITIALISE
 * @Type : Subroutine
 */
public class EW_HOST_COMPARE_ONLINE_INITIALISE_cl extends jRunTime 
{

    /**
     * Both component handles start as null and are filled on first use by their private getters,
     * which share one instance per session through the component cache.
     */
    public component_EW_HostCompare_18_cl EW_HostCompare = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Sets the flag and then polls every 200 ms, blocking the calling thread until stopMoving
     * clears the flag.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }


    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so the loop in keepMoving goes on and only
            // stopMoving ends it.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
            /* nothing */
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Zero and positive codes name entry points that GOSUB can dispatch; negative codes are
     * results returned from a label, and LABEL_NULL means a normal return.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    private static String[] _paramList_ = null;

    /**
     * <P>Point d'entrée du sous-programme : EW.HOST.COMPARE.ONLINE.INITIALISE
     * <P>Source  : EW.HOST.COMPARE.ONLINE.INITIALISE
     *
     **/
    protected int main() 
    {		
        // ' Appel Subroutine : INITIALISE
        _l(33, 180);
        // Any result other than LABEL_NULL is passed straight up to invoke; lbl_INITIALISE as
        // shown returns LABEL_NULL, so control goes on to the return below.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // ' Retour au programme
        _l(35, 257);
        // Resetting _Sys_ReturnTo to LABEL_NULL marks that the routine finished normally.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * <P>Point d'entrée du sous-programme : INITIALISE
     * <P>Source  : EW.HOST.COMPARE.ONLINE.INITIALISE
     *
     **/
    protected int lbl_INITIALISE() 
    {		
        // ' Remise a blanc des messages d'erreur
        _l(42);
        // The getter fetches the component from the session cache, or creates it on first use,
        // before E and then Etext are set to blank strings.
        getEB_SystemTables().setE("");
        _l(43);
        getEB_SystemTables().setEtext("");
        // ' Retour au programme
        _l(45, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Only the zero-argument form is accepted; any argument throws before any routine state is
        // touched.
        if (args.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : EW.HOST.COMPARE.ONLINE.INITIALISE has 0 arguments ");
        }
        jVar aReturn = null;

        // After a NeedRestartException the routine restarts, clears the restart flag, calls create
        // (empty here) and tries again. The loop ends only when invoke() returns; any other
        // exception leaves the loop and propagates.
        while (true)
        {
            try
            {
                aReturn = invoke();
                break;
            }
            catch (NeedRestartException _needRestartException_)
            {
                invokeRestart("EW_HOST_COMPARE_ONLINE_INITIALISE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return aReturn;
    }

    /**
     * Returns the instance cached in the session if there is one, else builds a new one and runs
     * init on it; the new instance is cached later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        Object lSyncObj = null;
        {

            jRunTime routine = pSession.getRuntimeCache("EW_HOST_COMPARE_ONLINE_INITIALISE_cl");
            if (routine == null)
            {
                routine = new EW_HOST_COMPARE_ONLINE_INITIALISE_cl();
                routine.init(pSession);
            }
            return routine;
        }
    }

    public void stack(final EW_HOST_COMPARE_ONLINE_INITIALISE_cl pSubRoutine)
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports true.
        if (session.setRuntimeCache("EW_HOST_COMPARE_ONLINE_INITIALISE_cl", pSubRoutine))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The precision is saved before the run and restored after it, so any change made during
        // main does not reach the caller.
        int p = session.getPrecision();
        invokeStart("EW_HOST_COMPARE_ONLINE_INITIALISE_cl",false,new jVar[0]);

        JBCCatchableException z_jbcCatchable_ = null;
        int lbl_cb = 0;
        try 
        {
            lbl_cb = main();
        }
        catch (JBCCatchableException _catchable_)
        {
            try
            {
                // When the error handler returns Integer.MIN_VALUE, the original exception is kept
                // to rethrow; if the handler itself throws, that exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    z_jbcCatchable_ = _catchable_;
                }
            } 
            catch (JBCCatchableException e) 
            {
                z_jbcCatchable_ = e;
            }
        }
        // A positive label code is dispatched through CB, which skips the call-stack check; zero
        // or negative codes go to check. For example, main returns LABEL_NULL (-1), so check(-1)
        // runs.
        if (lbl_cb > 0) {CB(lbl_cb);} else {check(lbl_cb);}
        release();

        invokeStop("EW_HOST_COMPARE_ONLINE_INITIALISE_cl",false,new jVar[0]);
        session.setPrecision(p);

        // stack runs before any pending exception is rethrown, so a run that ends in an error
        // still offers this instance to the session cache.
        stack(this);

        if (z_jbcCatchable_ != null)
        {
            throw z_jbcCatchable_;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EW.HOST.COMPARE.ONLINE.INITIALISE";
    }

    public static String getBASICNameStatic()
    {
        return "EW.HOST.COMPARE.ONLINE.INITIALISE";
    }
    public int getNbLines()
    { 
        return 5;
    }
    public static int getNbLinesStatic()
    { 
        return 5;
    }
    private String[] _varList_ = null;
    /**
     * The array is built lazily and is empty, so no variables are listed for this routine.
     */
    public String[] getVarList()
    { 
        if (_varList_ == null) 
        {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    /**
     * Strips a trailing parenthesised part, so "X(3)" is looked up as "X". The name goes through
     * convertNameVar and is searched on this class, then its direct superclass. The value is read
     * as a long, a String or a jVar according to the field type. Any failure, including a missing
     * field, returns "N/A".
     */
    public String getVarValue(String anArrayIndex)
    { 
        String aType = "jVar";

        int lOpenParenthesisIndex = anArrayIndex.lastIndexOf("(");
        if (lOpenParenthesisIndex > 0)
        {
            String aIndex = anArrayIndex.substring(lOpenParenthesisIndex + 1, anArrayIndex.length() - 1);
            anArrayIndex = anArrayIndex.substring(0, lOpenParenthesisIndex);
        }

        String anArrayIndexSplit = jSystem.convertNameVar(anArrayIndex);
        try
        {
            Field aField = null;
            try
            {
                aField = this.getClass().getDeclaredField(anArrayIndexSplit);
                aType = aField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException noSuchFieldException)
            {
                aField = this.getClass().getSuperclass().getDeclaredField(anArrayIndexSplit);
                aType = aField.getType().getName();
            }
            if (aType.equals("long"))
            {
                return String.valueOf(((java.lang.Long )aField.get(this)).longValue());
            }
            else if (aType.equals("String")) 
            {
                return (String)aField.get(this);
            }
            else if (!aType.equals("unknow"))
            {
                return ((jVar)aField.get(this)).toExternalString();
            }
            else
            {
                try 
                {
                    return ((jVar)aField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try 
                    {
                        return (String)aField.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((java.lang.Long )aField.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            // Nothing
                        }
                    }
                }
            }
        }
        catch (java.lang.Exception e)
        {
        }
        return "N/A";
    }
    public String setVarValue(String anArrayIndex, String value)
    { 
        String aType = "jVar";
        int lOpenParenthesisIndex = anArrayIndex.lastIndexOf("(");
        if (lOpenParenthesisIndex > 0)
        {
            // Here the parenthesised part names the type: "COUNT(long)" with value "12" calls
            // setLong with 12, "(String)" sets the text, and anything else is treated as a jVar.
            aType = anArrayIndex.substring(lOpenParenthesisIndex + 1, anArrayIndex.length() - 1);
            anArrayIndex = anArrayIndex.substring(0, lOpenParenthesisIndex);
        }
        String anArrayIndexSplit = jSystem.convertNameVar(anArrayIndex);
        try
        {
            Field aField = null;
            try
            {
                aField = this.getClass().getDeclaredField(anArrayIndexSplit);
            }
            catch (java.lang.NoSuchFieldException noSuchFieldException)
            {
                aField = this.getClass().getSuperclass().getDeclaredField(anArrayIndexSplit);
            }
            if (aType.equals("long"))
            {
                aField.setLong(this, Long.parseLong(value));
            }
            else if (aType.equals("String")) 
            {
                aField.set(this, value);
            }
            else
            {
                // The existing jVar is changed in place rather than replaced, so a null field or a
                // parse error ends in the failure string instead of the value.
                jVar aVar=((jVar)aField.get(this));
                aVar.set(value);
            }
            return value;
        }
        catch (java.lang.Exception e)
        {
        }
        return "! Failure !";
    }
    @Override
    public void init(jSession pSession)
    {
        // super.init runs first, so the session is in place before create or reset is called.
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    private component_EW_HostCompare_18_cl getEW_HostCompare()
    { 
        // After the first lookup the handle is kept in the field. On a cache miss a new component
        // is built and stored under "EW.HostCompare", and the object returned by
        // putComponentInCache is the one used.
        if (EW_HostCompare != null) return EW_HostCompare;
        EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
        if (EW_HostCompare == null) EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare", new component_EW_HostCompare_18_cl(getSession()));
        return EW_HostCompare;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    { 
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Lists the component cache keys that the two getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EW.HostCompare";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    private String[] _componentList_ = null;
    public EW_HOST_COMPARE_ONLINE_INITIALISE_cl()
    { 
        // Nothing to do
    }
    public void create()
    { 
        //Nothing to do
    }
    public void reset()
    { 
        //Nothing to do
    }
    public void CLEAR()
    { 
        _file0001.CLEAR();
    }
    public void release()
    { 
        //Nothing to do
    }
    protected void GOSUB(int aLabel) { GOSUB(aLabel, true);  }
    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
     * the switch does nothing and check receives LABEL_EXIT. Only the main label is dispatched;
     * any other code, lbl_INITIALISE included, goes to default and check(LABEL_NULL).
     */
    protected void GOSUB(int aLabel,boolean checkCallStack)
    {
        int aReturnCode = LABEL_NULL;

        if (checkCallStack)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(aLabel));
            }
            catch (Exception gosubException)
            {
                session.setStateSubroutine(LABEL_EXIT);
                aLabel = LABEL_EXIT; // For return
                aReturnCode = LABEL_EXIT; // For GOSUB
            }
        }
        switch (aLabel)
        {
            case main :
                aReturnCode = main();
                break;
            default: // Nothing to do
                break;
        }
        check(aReturnCode);
    }
    /**
     * CB dispatches without the call-stack check.
     */
    protected void CB(int aLabel) 
    { 
        GOSUB(aLabel, false);  
    }
    /**
     * Gives the text for the "-gs:" call-stack entry; an unknown label gives an empty name, so
     * main is checked as "-gs:".
     */
    private String getLabelName(int aLabel)
    {
        String aLabelName;
        switch (aLabel)
        {
            case lbl_INITIALISE : aLabelName = "INITIALISE"; break;
            default: aLabelName = ""; break;
        }
        return aLabelName;
    }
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
        jVar[] aParams = new jVar[0];
        return aParams;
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
     * Takes public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder aRet = new StringBuilder();
        Field[] aListField = this.getClass().getFields();
        boolean aFirst = true;
        for (Field anElt : aListField)
        {
            if (anElt.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!aFirst)
                {
                    aRet.append(sFM);
                }
                aFirst = false;
                aRet.append(anElt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(aRet.toString());
    }
    /**
     * The reverse of the lookup above: dots become underscores and the static String[] field found
     * is joined with sFM. Any failure, such as a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object pDataStructureName)
    {
        String anArg0 = pDataStructureName.toString();
        StringBuilder aRet = new StringBuilder();
        try
        {
            Field aFieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + anArg0.replace('.', '_'));
            if (aFieldName != null)
            {
                String[] aStruct = (String[])aFieldName.get(null);
                boolean aFirst = true;
                for (String anElt : aStruct)
                {
                    if (!aFirst)
                    {
                        aRet.append(sFM);
                    }
                    aFirst = false;
                    aRet.append(anElt);
                }
            }
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(aRet.toString());
    }
    /**
     * The routine reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        String[] aDependenciesList = new String[0];
        return aDependenciesList;
    }
    /**
     * The metadata getters return fixed strings, and each instance form returns the same value as
     * its static form.
     */
    public String getPathFileNameBasic()
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.INITIALISE.b";
    }
    public static String getPathFileNameBasicStatic()
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.INITIALISE.b";
    }
    public String getCompileInfo()
    { 
        return "1588019567450\t27 Apr 2020 20:32:47\tbuildhost01.example\t3";
    }
    public static String getCompileInfoStatic()
    { 
        return "1588019567450\t27 Apr 2020 20:32:47\tbuildhost01.example\t3";
    }
    public String getPackageBasic()
    { 
        return "EW.HostCompare";
    }
    public static String getPackageBasicStatic()
    { 
        return "EW.HostCompare";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    { 
        return "false";
    }
}
