/*
 * Handles an arrangement activity at the AUTH stage inside a restricted window by updating that
 * arrangement's deferred disbursement log. main() reads the activity status and asks the lending
 * component for the restriction flag. When the flag is YES and the status is AUTH, it sets the
 * record's NdiTopupLoan field to YES, adds the change amount to the stored increased term amount
 * and writes the record back. invoke() wraps main() with start/stop bookkeeping, error-label
 * handling and restart retries, while INSTANCE, init and stack let one session reuse a single
 * instance, allocating the variables on first use and resetting them afterwards. Components are
 * fetched lazily and shared through the session cache, and the remaining members read and write
 * variables by name through reflection.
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
 * Generated .java file from the jBC file :
 * NORNDI.UPDATE.INCREASED.AMOUNT.b
 *
 */
public class NORNDI_UPDATE_INCREASED_AMOUNT_cl extends jRunTime {


    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * afterwards returns the field directly.
     */
    public component_NORNDI_Lending_15_cl NORNDI_Lending = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;



    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; init() uses it to choose between
     * create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables: create() allocates them, reset() clears them for reuse and release()
     * frees them at the end of invoke().
     */
    public jVar _RESTRICT_FLAG;
    public jVar _ARRANGEMENT_ID;
    public jVar _aalocActivityStatus;
    public jVar _CHANGE_AMOUNT;
    public jVar _R_DeferDisbursementLog;
    public jVar _Error;
    public jVar _AUTO_MANUAL_DISB_FLAG;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while ( _inMove_ )
        {
            move ();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep (200);
        }
            catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }

    /**
     * Label codes: main is the only label GOSUB dispatches, and the negative values are end
     * markers passed to check().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    protected int main ()
    {
        //^* MAIN
        _l(41);          set(_aalocActivityStatus, getAA_Framework().getC_aalocactivitystatus());

        // Nothing else in main assigns _RESTRICT_FLAG, so the test below depends on this call
        // having filled it.
        _l(42);          getNORNDI_Lending().NorndiCheckZoneTime(_RESTRICT_FLAG, _AUTO_MANUAL_DISB_FLAG);

        // Both conditions must hold; for example, RESTRICT.FLAG YES with a status other than AUTH
        // leaves the log untouched.
        _l(45);          if (boolVal(op_and(op_equal(_RESTRICT_FLAG,"YES"), op_equal(_aalocActivityStatus,"AUTH"))))
        {
            // The change amount is read at the field position given by the term-amount component's
            // AmtChangeAmount constant.
            _l(46);              set(_CHANGE_AMOUNT, getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtChangeAmount));

            _l(48);              set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());

            // Replaces the whole record variable with the log record read for this arrangement;
            // _Error is passed to the read but not examined in this routine.
            _l(49);              set(_R_DeferDisbursementLog, getNORNDI_Lending().NorndiDeferDisbursementLog_Read(_ARRANGEMENT_ID, _Error));

            // NdiTopupLoan is set to YES on every qualifying run, whether or not it already held
            // that value.
            _l(50);              set(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiTopupLoan,0,0 ,"YES");

            // accumulate the increase onto the previously recorded increased term amount
            _l(51);              set(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiIncreasedTermAmount,0,0 ,op_add(get(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiIncreasedTermAmount,0,0 ),_CHANGE_AMOUNT));

            // Worked example: a stored increased amount of 1000 and a change of 250 write back
            // 1250; running again for the same activity adds the 250 once more, since no earlier
            // update is detected here.
            _l(52);              getNORNDI_Lending().NorndiDeferDisbursementLog_Write(_ARRANGEMENT_ID, _R_DeferDisbursementLog);

        }

        // The return label is set to -1, the LABEL_NULL value, and main returns the same value, so
        // invoke() takes the check() branch rather than CB().
        _l(53);          _l(54, 257);          _Sys_ReturnTo = -1;
        return -1;
    }

     /**
      * Accepts no arguments and rejects any with a RuntimeException. On NeedRestartException it
      * reports the restart, clears the restart flag, reallocates every variable with create() and
      * runs again, repeating until a run finishes without a restart.
      */
     public jVar invoke(Object... exeFiles)
    {
        if((exeFiles.length != 0))
            throw new RuntimeException("Wrong number of arguments : NORNDI.UPDATE.INCREASED.AMOUNT has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("NORNDI_UPDATE_INCREASED_AMOUNT_cl", false , new jVar [ ] { } );
                super.setNeedRestart(false);
                this.create() ;
                continue ;
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one; otherwise it builds a new one and
     * initialises it, which allocates fresh variables because _NeedInitialise_ starts true. The
     * new instance is cached later by stack(), at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("NORNDI_UPDATE_INCREASED_AMOUNT_cl");
        if (runTime == null)
        {
            runTime = new NORNDI_UPDATE_INCREASED_AMOUNT_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Only a successful cache store clears _NeedInitialise_, so later init() calls reset the
     * variables instead of reallocating them.
     */
    public void stack(NORNDI_UPDATE_INCREASED_AMOUNT_cl runTime)
    {
        if (session.setRuntimeCache("NORNDI_UPDATE_INCREASED_AMOUNT_cl", runTime))
            _NeedInitialise_ = false;
    }

    public jVar invoke ()
    {
        jVar retour;
        // The precision is saved here and restored after the run, so any change made during main
        // does not carry over to the caller's session.
        int oldPrecision = session.getPrecision();
        invokeStart("NORNDI_UPDATE_INCREASED_AMOUNT_cl", false , new jVar [ ]{ });
        JBCCatchableException catchAble = null;
        int precision = 0;
        try
        {
             precision = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If the error label returns Integer.MIN_VALUE, the exception is kept and rethrown
                // after cleanup; if the handler itself throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE))
                {
                    catchAble = e;
                }
            }
            catch (JBCCatchableException ce)
            {
                catchAble = ce;
            }
        }
        // A positive result from main is a label to continue at and is dispatched through CB and
        // GOSUB; zero or a negative value goes to check(). If main threw, precision is still 0.
        if (precision > 0)
        {
                CB(precision);
        }
        else
        {
            check(precision);
        }
        // Cleanup runs before any rethrow, so the variables are released, the precision restored
        // and the instance cached even when an error occurred.
        this.release();
        invokeStop("NORNDI_UPDATE_INCREASED_AMOUNT_cl", false , new jVar [ ]{ });
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (catchAble != null)
        {
            throw catchAble;
        }
        // _Sys_RetRoutine is inherited state; main never assigns it.
        retour = _Sys_RetRoutine;
        return retour;
    }

    public String getBASICName()
    {
        return "NORNDI.UPDATE.INCREASED.AMOUNT";
    }

    public static String getBASICNameStatic()
    {
        return "NORNDI.UPDATE.INCREASED.AMOUNT";
    }

    public int getNbLines()
    {
        return 11;
    }

    public static int getNbLinesStatic()
    {
        return 11;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry has the form "name(type)", which getVarValue and setVarValue split at the
            // last "(".
            _varList_ = new String[7];
            _varList_[0] = "ARRANGEMENT.ID" + "(" + "jVar" + ")";
            _varList_[1] = "AUTO.MANUAL.DISB.FLAG" + "(" + "jVar" + ")" ;
            _varList_[2] = "CHANGE.AMOUNT" + "(" + "jVar" + ")" ;
            _varList_[3] = "Error" + "(" + "jVar" + ")" ;
            _varList_[4] = "R.DeferDisbursementLog" + "(" + "jVar" + ")" ;
            _varList_[5] = "RESTRICT.FLAG" + "(" + "jVar" + ")" ;
            _varList_[6] = "aalocActivityStatus" + "(" + "jVar" + ")" ;

        }
        return _varList_;
    }

    /**
     * Splits "CHANGE.AMOUNT(jVar)" into the name CHANGE.AMOUNT and the type jVar, converts the
     * name with jSystem.convertNameVar, then looks the field up on this class and, failing that,
     * on its direct superclass. The branch follows the field's reflected type name: "long" is
     * unboxed, and jVar fields are rendered with toExternalString. Any exception yields "N/A".
     */
    public String getVarValue(String pName)
    {
        Field var;
        String varTypeS;
        String nameVarConversion = pName;
        String typeVar = "jVar";
        int startIndex = pName.lastIndexOf("(");
        // A name with no "(", or one starting with it, is used whole with the default type jVar.
        if (startIndex > 0)
        {
            typeVar = pName.substring(startIndex + 1, pName.length() -1);
            nameVarConversion = pName.substring(0,startIndex);
        }

        nameVarConversion = jSystem.convertNameVar(nameVarConversion);
        try
        {
            try
            {
                var = this.getClass().getDeclaredField(nameVarConversion);
                varTypeS = var.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(nameVarConversion);
                varTypeS = var.getType().getName();
            }
            if (varTypeS.equals("long"))
            {
                return String.valueOf(((Long) var.get(this)).longValue());
            }
            else if (varTypeS.equals("String"))
            {
                return (String) var.get(this);
            }
            else if (!varTypeS.equals("unknow"))
            {
                return ((jVar) var.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) var.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) var.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
                return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch follows the type suffix in pName, defaulting to jVar. A jVar
     * is updated in place, so the field keeps the same object. The method returns pValue on
     * success or "! Failure !" on any exception, including an unparsable long.
     */
    public String setVarValue(String pName, String pValue)
    {
        Field var;
        String nameVarConversion = pName;
        String typeVar = "jVar";
        int startIndex = pName.lastIndexOf("(");
        if (startIndex > 0)
        {
            typeVar = pName.substring(startIndex + 1, pName.length() -1);
            nameVarConversion = pName.substring(0,startIndex);
        }

        nameVarConversion = jSystem.convertNameVar(nameVarConversion);
        try
        {
            try
            {
                var = this.getClass().getDeclaredField(nameVarConversion);
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(nameVarConversion);
            }
            if (typeVar.equals("long"))
            {
                var.setLong(this , Long.parseLong(pValue));
            }
            else
            {
            if (typeVar.equals("String"))
                {
                    var.set(this, pValue);
                }
                else
                {
                    jVar var2 =((jVar) var.get(this));
                    var2.set(pValue);
                }
            }
                return pValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Allocates the variables on first use and otherwise clears the existing ones.
     */
    public void init (jSession session2)
    {
        super.init(session2);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset() ;
        }
    }


    /**
     * Lookup order is this field, then the session cache under "NORNDI.Lending", then a new
     * component stored through putComponentInCache, whose return value is kept. The other three
     * getters follow the same pattern, so routines in a session share one object per component.
     */
    private component_NORNDI_Lending_15_cl getNORNDI_Lending() {
        if (NORNDI_Lending != null) return NORNDI_Lending;
        NORNDI_Lending = (component_NORNDI_Lending_15_cl) getSession().getComponentCache("NORNDI.Lending");
        if (NORNDI_Lending == null)
            NORNDI_Lending = (component_NORNDI_Lending_15_cl) getSession().putComponentInCache("NORNDI.Lending", new component_NORNDI_Lending_15_cl(getSession()));
        return NORNDI_Lending;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null) return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null)
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        return AA_TermAmount;
    }

    /**
     * Lists the cache keys that the component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0]="NORNDI.Lending";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="AA.Framework";
            _componentList_[3]="AA.TermAmount";
        }
        return _componentList_;
    }

    public void create ()
    {
        _RESTRICT_FLAG = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _aalocActivityStatus = jVarFactory.get();
        _CHANGE_AMOUNT = jVarFactory.get();
        _R_DeferDisbursementLog = jVarFactory.get();
        _Error = jVarFactory.get();
        _AUTO_MANUAL_DISB_FLAG = jVarFactory.get();
    }

    public void reset ()
    {
        _RESTRICT_FLAG.reset();
        _ARRANGEMENT_ID.reset() ;
        _aalocActivityStatus.reset();
        _CHANGE_AMOUNT.reset();
        _R_DeferDisbursementLog.reset();
        _Error.reset();
        _AUTO_MANUAL_DISB_FLAG.reset();
    }

    public void CLEAR ()
    {
        _file0001.CLEAR();
        _RESTRICT_FLAG .CLEAR();
        _ARRANGEMENT_ID .CLEAR();
        _aalocActivityStatus .CLEAR();
        _CHANGE_AMOUNT .CLEAR();
        _R_DeferDisbursementLog .CLEAR();
        _Error .CLEAR();
        _AUTO_MANUAL_DISB_FLAG .CLEAR();
    }

    public void release ()
    {
        _RESTRICT_FLAG .release();
        _ARRANGEMENT_ID.release();
        _aalocActivityStatus .release();
        _CHANGE_AMOUNT .release();
        _R_DeferDisbursementLog .release();
        _Error .release();
        _AUTO_MANUAL_DISB_FLAG .release();
    }


    protected void GOSUB (int label)
    {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the label become LABEL_EXIT, which
     * matches no case, so only check(LABEL_EXIT) runs. Any label other than main also falls
     * through to check with mark -1.
     */
    protected void GOSUB (int label, boolean kill)
    {
        int mark = -1;
        try
        {
            if (kill)
            {
            checkCallStack("-gs:"+getLabelName(label));
            }
        }
        catch (Exception e)
        {
             session.setStateSubroutine(LABEL_EXIT);
             label = LABEL_EXIT;
             mark = LABEL_EXIT;
        }
        switch (label)
        {
        case main:
             mark = main();
             break;
        }
        check(mark);
    }

    /**
     * Continuation path from invoke(); passing kill as false skips the call-stack check.
     */
    protected void CB (int mark)
    {
        GOSUB(mark,false);
    }

    private String getLabelName (int mark)
    {
        String labelName = "";
        return labelName;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so each call returns a new empty array.
     */
    public jVar[] getParams()
    {
        jVar[] jVarParam = new jVar[] {};
        return jVarParam;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks; a suffix of AB_CD gives
     * "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        boolean firstIteration = true;
        StringBuilder dataStructureNames = new StringBuilder();
        String PREFIX_HIDDEN_MARK_FIELDS = "_h__i__d__d__e__n__fields_";
        for (Field field: this.getClass().getFields())
            if (field.getName().startsWith(PREFIX_HIDDEN_MARK_FIELDS)) {
            if (!firstIteration) dataStructureNames.append(sFM);
            firstIteration = false;
            dataStructureNames.append(field.getName().substring(PREFIX_HIDDEN_MARK_FIELDS.length()).replace('_', '.'));
            }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores to find the field, then joins its
     * String[] entries with field marks. A missing field or any error yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String structureNameSearch = structureName.toString();
        boolean firstIteration = true;
        StringBuilder structureDescription = new StringBuilder();
        try
        {
            String PREFIX_HIDDEN_MARK_FIELDS = "_h__i__d__d__e__n__fields_";
            Field fieldForStructure = this.getClass().getField(PREFIX_HIDDEN_MARK_FIELDS + structureNameSearch.replace('.', '_'));
            if (fieldForStructure != null) {
            // get(null) works only for a static field; an instance field throws, and the result
            // stays empty.
            String[] fieldsList = (String[])fieldForStructure.get(null);
            for (String fieldName: fieldsList) {
                if (!firstIteration) structureDescription.append(sFM);
                firstIteration = false;
                structureDescription.append(fieldName);
            }
            }
        }
        catch (Exception e)
        {}
        return jVarFactory.get(structureDescription.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] result = new String[0];
        return result;
    }

    /**
     * The descriptor getters return constant text, and each static twin returns the same text as
     * its instance method.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.UPDATE.INCREASED.AMOUNT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.UPDATE.INCREASED.AMOUNT.b";
    }

    public String getCompileInfo()
    {
        return "1588020084208\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020084208\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "NORNDI.Lending";
    }

    public static String getPackageBasicStatic()
    {
        return "NORNDI.Lending";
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
     * Reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
