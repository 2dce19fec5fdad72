/*
 * Looks up the ATM reversal record that matches one card settlement line held in session common,
 * and keeps one field of that record in _Y_ID. An instance comes from the session runtime cache
 * through INSTANCE and runs through invoke. invoke wraps main with a precision save and restore,
 * error handling, and a return of the instance to the cache via stack. main binds the shared
 * common variables and sets numeric precision through the INSERT__ methods, then lbl_PROCESS
 * builds the reversal key and calls F.READ. Locally owned jVars are made by create, reset on reuse
 * and released after each run, while the common ones stay bound to the session.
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
 * Holds one routine's state; because an instance is reused from the session cache, its fields keep
 * their objects between calls and are reset rather than rebuilt.
 */
public class REDO_TC25_IN_VERIFY_RTN_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_ATM and null until first asked for.
     */
    public component_APAP_ATM_9_cl APAP_ATM = null;
    // State variables

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the session cache; from then on init calls
     * reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and returned unchanged after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    // Parameter declaration

    private static String[] _paramList_ = null;

    // Variable declaration

    public jVar _PASSED_CHAR;

    /**
     * Key for the reversal read: the card number, a dot, then field 29 of the settlement line.
     */
    public jVar _ATM_REVERSAL_ID;

    /**
     * Record filled by F.READ; its field 29 becomes _Y_ID.
     */
    public jVar _R_ATM_REVERSAL;

    /**
     * Settlement line shared through common slot 37 of TAM.BP; only read here.
     */
    public jVar _R_REDO_STLMT_LINE;

    public jVar _Y_ID;

    public jVar _PASSED_NO;

    public jVar _F_ATM_REVERSAL;

    /**
     * Bound through getCommonNamed and used here only to choose the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Common slot 39 of TAM.BP; lbl_PROCESS overwrites it with field 5 of the line, and the new
     * value stays in the common after return.
     */
    public jVar _CARD_NUMBER;

    public jVar _FN_ATM_REVERSAL;

    public jVar _CARD_NUM_EXT;

    public jVar _Y_ATM_REV_ERR;
    // Label declaration

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by main and lbl_PROCESS on normal completion; main passes any other value straight
     * up as a stop request.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * main is 0 and is the only label GOSUB dispatches; lbl_PROCESS is 1, which getLabelName names
     * PROCESS.
     */
    protected static final int main = 0;

    protected static final int lbl_PROCESS = 1;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only cuts the sleep short and is swallowed, so it cannot end keepMoving's loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * BASIC main method generated from REDO.TC25.IN.VERIFY.RTN
     */
    protected int main() {

        // The include steps run first and in this order, so the common bindings and precision are
        // ready before lbl_PROCESS reads them.
        _l(45,true);
        INSERT__I__COMMON();
        _l(46,true);
        INSERT__I__EQUATE();
        _l(47,true);
        INSERT__I__F_ATM_REVERSAL();
        _l(48,true);
        INSERT__I__F_REDO_VISA_STLMT_05TO37();
        _l(49,true);
        INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
        _l(53,180);
        // A result other than LABEL_NULL, such as LABEL_EXIT after F.READ, is returned at once and
        // skips the normal end.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * BASIC lbl_PROCESS method generated from REDO.TC25.IN.VERIFY.RTN
     */
    protected int lbl_PROCESS()
    {
        // Fields 5 and 6 of the settlement line are taken as the card number and its extension.
        _l(62);
        set(_CARD_NUMBER,get(_R_REDO_STLMT_LINE,5L,0,0));
        _l(63);
        set(_CARD_NUM_EXT,get(_R_REDO_STLMT_LINE,6L,0,0));
        _l(64);
        // The extension is appended only when it is not 0. FMT with R0%3 right-aligns and
        // zero-fills it to three characters, so card 4111 with extension 7 becomes 4111007.
        if (boolVal(op_ne(_CARD_NUM_EXT,0L)))
        {
            _l(65);
            _CARD_NUMBER.concat(FMT(_CARD_NUM_EXT,"R0%3"));
        }
        _l(66);
        // Example key: card number 4111007 and field 29 value 123 give 4111007.123.
        _l(67);
        set(_ATM_REVERSAL_ID,op_cat(_CARD_NUMBER,".").concat(get(_R_REDO_STLMT_LINE,29L,0,0)));
        _l(68);
        // Unit tests route F.READ to a session stub; otherwise the session's F.READ instance runs.
        // Both get the same arguments: file name, key, record, file handle and error.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ATM_REVERSAL,_ATM_REVERSAL_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_Y_ATM_REV_ERR});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_ATM_REVERSAL_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_Y_ATM_REV_ERR});
        }
        // When the called routine asked to exit, LABEL_EXIT goes back to main and _Y_ID is not
        // set.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // Field 29 of the reversal record is kept as this routine's result.
        _l(69);
        set(_Y_ID,get(_R_ATM_REVERSAL,29L,0,0));
        _l(75,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    // Trunk methods

    @Override
    public jVar invoke(Object... arg1) {


        // Any argument is rejected, since the routine takes none. On NeedRestartException the
        // restart is recorded, the flag cleared and fresh jVars created, and then the loop retries
        // invoke().
        while (true) {
            try {
                if ((arg1.length) != 0) {
                    throw new RuntimeException(("Wrong number of arguments : REDO.TC25.IN.VERIFY.RTN has 0 arguments " ));
                }
                return invoke();
            } catch (NeedRestartException exception) {
                invokeRestart("REDO_TC25_IN_VERIFY_RTN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or a new one initialised on that session; a new
     * one is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession thisSession) {
        Object inst = null;
        // First of all : check the session cache
        inst = thisSession.getRuntimeCache(("REDO_TC25_IN_VERIFY_RTN_cl"));

        if (inst == null) {
            inst = new REDO_TC25_IN_VERIFY_RTN_cl();
            ((jRunTime) inst).init(thisSession);
        }
        return ((jRunTime) inst);
    }

    public void stack(REDO_TC25_IN_VERIFY_RTN_cl routine)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an uncached
        // instance keeps getting new variables in init.
        if (session.setRuntimeCache(("REDO_TC25_IN_VERIFY_RTN_cl"),routine))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry method
     */
    public jVar invoke()
    {
        // The precision is saved because INSERT__I__COMMON changes it; it is restored after the
        // run.
        int oldPrecision = session.getPrecision();
        invokeStart(("REDO_TC25_IN_VERIFY_RTN_cl"),false,new jVar[0]);
        JBCCatchableException lastError = null;
        int res = 0;
        try
        {
            res = main();

        }
        catch (JBCCatchableException ex)
        {

            // lbl_CATCH__ERROR is asked to handle the error. A return of Integer.MIN_VALUE means
            // it did not, so the exception is kept and rethrown after cleanup; an error thrown by
            // the handler itself is kept the same way.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    lastError = ex;
                }

            }
            catch(JBCCatchableException exc)
            {
                lastError = exc;
            }
        }
        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check; zero or negative results go to check.
        if (res > 0)
        {
            CB(res);
        }
        else
        {
            check(res);
        }
        // Cleanup runs before any rethrow: the variables are released, the stop is recorded, the
        // precision is restored and the instance goes back to the session cache.
        this.release();
        invokeStop("REDO_TC25_IN_VERIFY_RTN_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (lastError != null)
        {
            throw lastError;
        }
        return _Sys_RetRoutine;

    }

    /**
     * Retreive BASIC routine name
     */
    public String getBASICName()
    {
        // Dotted routine name, the same as the class name with dots for underscores.
        return("REDO.TC25.IN.VERIFY.RTN");
    }

    public static String getBASICNameStatic()
    {
        return("REDO.TC25.IN.VERIFY.RTN");
    }

    /**
     * BASIC line number
     */
    public int getNbLines()
    {
        return(17);
    }

    public static int getNbLinesStatic()
    {
        return(17);
    }

    /**
     * Retreive Variable name list
     */
    public String[] getVarList()
    {
        // Each entry is a name with its kind in parentheses, jVar for local variables or
        // Common:block:slot for shared ones; getVarValue strips that suffix.
        if (_varList_ == null)
        {
            _varList_ = new String[12];
            _varList_[0] = "ATM.REVERSAL.ID(jVar)";
            _varList_[1] = "CARD.NUM.EXT(jVar)";
            _varList_[2] = "CARD.NUMBER(Common:TAM.BP:39)";
            _varList_[3] = "F.ATM.REVERSAL(jVar)";
            _varList_[4] = "FN.ATM.REVERSAL(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.ATM.REVERSAL(jVar)";
            _varList_[8] = "R.REDO.STLMT.LINE(Common:TAM.BP:37)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "Y.ATM.REV.ERR(jVar)";
            _varList_[11] = "Y.ID(jVar)";

        }
        return(_varList_);
    }

    /**
     * Retreive Variable value from name (R.R1 = [L1]...)
     */
    public String getVarValue(String strName)
    {
        // A trailing parenthesised part is cut off, so CARD.NUMBER(Common:TAM.BP:39) becomes
        // CARD.NUMBER before jSystem.convertNameVar turns it into the field name looked up below.
        int begOfKey = strName.lastIndexOf(("("));
        String varTmp = "jVar";
        // INFO ? presence of between ( )
        if (begOfKey > 0)
        {
            String k = strName.substring((begOfKey + 1),((strName.length()) - 1));
            strName = strName.substring(0,begOfKey);
        }
        strName = jSystem.convertNameVar(strName);
        try
        {
            // The field is looked up on this class first, then only on its direct superclass.
            Field aField;
            java.lang.Class innerClass = this.getClass();
            String cls = "unknow";
            try
            {
                aField = innerClass.getDeclaredField(strName);

                cls = aField.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                aField = this.getClass().getSuperclass().getDeclaredField(strName);

                cls = aField.getType().getName();
            }

            // Primitive long fields are read with getLong; jVar fields reach the final branch and
            // are shown with toExternalString.
            if (cls.equals("long"))
            {
                return(String.valueOf(aField.getLong(this)));
            }
            else if (cls.equals("String"))
            {

                return((String)aField.get(this));
            }
            else if (cls.equals("unknow"))
            {
                try
                {
                    return(((jVar)aField.get(this)).toExternalString());
                }
                catch(Exception e)
                {
                }
                try
                {

                    return((String)aField.get(this));
                }
                catch(Exception ex)
                {

                }
                try
                {
                    return(String.valueOf(aField.getLong(this)));
                }
                catch(Exception e)
                {
                }
                return "N/A";
            }
            else
            {

                return(((jVar)aField.get(this)).toExternalString());
            }

        }
        catch(Exception e)
        {
        }
        // Any failure, such as an unknown name or a null field, ends here with N/A.
        return "N/A";
    }

    /**
     * Set Variable value from name (R.R1 = [L1]...)
     */
    public String setVarValue(String strName,String value)
    {
        // Here the parenthesised suffix picks how to write. (long) parses the value, (String)
        // stores it as given, and anything else, including no suffix, sets the existing jVar. For
        // example, X(long) with 12 stores 12 with setLong.
        int begOfKey = strName.lastIndexOf(("("));
        String varTmp = "jVar";
        // INFO ? presence of between ( )
        if (begOfKey > 0)
        {
            varTmp = strName.substring((begOfKey + 1),((strName.length()) - 1));
            strName = strName.substring(0,begOfKey);
        }
        strName = jSystem.convertNameVar(strName);
        try
        {
            Field aField;
            java.lang.Class innerClass = this.getClass();
            try
            {
                aField = innerClass.getDeclaredField(strName);
            }
            catch(NoSuchFieldException ex)
            {
                aField = this.getClass().getSuperclass().getDeclaredField(strName);

            }
            if (varTmp.equals("long"))
            {
                aField.setLong(this,Long.parseLong(value));
                return(value);
            }
            else if (varTmp.equals("String"))
            {
                aField.set(this,value);
                return(value);
            }
            ((jVar)aField.get(this)).set(value);
            return(value);
        }
        catch(Exception e)
        {
        }
        // Returned when the field is missing, the number does not parse or the jVar is null.
        return "! Failure !";
    }

    public int INSERT__I__COMMON()
    {
        //** Allocating dynamic for  common variable
        // GLOBUS1 -> 9
        if (_RUNNING_IN_JBASE == null)
        {
            // Bound only while the field is null, so later runs keep the same common object.
            _RUNNING_IN_JBASE = session.getCommonNamed(("GLOBUS1"),9,("RUNNING.IN.JBASE"));
        }

        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Has no effect; main still calls it in its include sequence.
     */
    public int INSERT__I__F_REDO_VISA_STLMT_05TO37()
    {
        return 0;
    }

    public int INSERT__I__F_ATM_REVERSAL()
    {
        return 0;
    }

    public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON()
    {
        // Common variable (TAM.BP:37)
        if (_R_REDO_STLMT_LINE == null)
        {
            // Both slots are bound only while null, so every run uses the same shared objects;
            // these are not among the variables that create, reset and release handle.
            _R_REDO_STLMT_LINE = session.getCommonNamed(("TAM.BP"),37,("R.REDO.STLMT.LINE"));
        }
        // Common variable (TAM.BP:39)
        if (_CARD_NUMBER == null)
        {
            _CARD_NUMBER = session.getCommonNamed(("TAM.BP"),39,("CARD.NUMBER"));
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    // Components definition

    @Override
    public void init(jSession theSession)
    {
        // A first-time instance gets new jVars; one that stack has cached only has its jVars
        // reset.
        super.init(theSession);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Checks the field, then the session component cache, then creates a component and caches it,
     * so one session shares a single APAP.ATM component.
     */
    public component_APAP_ATM_9_cl getAPAP_ATM()
    {
        if (APAP_ATM != null)
        {
            return(APAP_ATM);
        }
        APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache(("APAP.ATM"));
        if (APAP_ATM == null)
        {
            APAP_ATM = (component_APAP_ATM_9_cl)(getSession().putComponentInCache(("APAP.ATM"),new component_APAP_ATM_9_cl(getSession())));
        }
        return(APAP_ATM);
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = ("APAP.ATM");
        }
        return(_componentList_);
    }

    /*
     * Create variables in routine (create)
     */
    public void create()
    {
        // Only the nine locally owned variables are created; the three bound to common come from
        // the INSERT__ methods.
        _PASSED_CHAR = jVarFactory.get();
        _ATM_REVERSAL_ID = jVarFactory.get();
        _R_ATM_REVERSAL = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_ATM_REVERSAL = jVarFactory.get();
        _FN_ATM_REVERSAL = jVarFactory.get();
        _CARD_NUM_EXT = jVarFactory.get();
        _Y_ATM_REV_ERR = jVarFactory.get();

    }

    /*
     * Variable reset values
     */
    public void reset()
    {
        // Called by init when the instance is reused from the cache.
        _PASSED_CHAR.reset();
        _ATM_REVERSAL_ID.reset();
        _R_ATM_REVERSAL.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _F_ATM_REVERSAL.reset();
        _FN_ATM_REVERSAL.reset();
        _CARD_NUM_EXT.reset();
        _Y_ATM_REV_ERR.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ATM_REVERSAL_ID.CLEAR();
        _R_ATM_REVERSAL.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _F_ATM_REVERSAL.CLEAR();
        _FN_ATM_REVERSAL.CLEAR();
        _CARD_NUM_EXT.CLEAR();
        _Y_ATM_REV_ERR.CLEAR();

    }

    public void release()
    {
        // Runs at the end of every invoke; init creates or resets the variables again before the
        // next run.
        _PASSED_CHAR.release();
        _ATM_REVERSAL_ID.release();
        _R_ATM_REVERSAL.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _F_ATM_REVERSAL.release();
        _FN_ATM_REVERSAL.release();
        _CARD_NUM_EXT.release();
        _Y_ATM_REV_ERR.release();

    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label,true);
    }

    /**
     * With decrement set, checkCallStack is asked first with -gs: and the label name; if it
     * throws, the state becomes LABEL_EXIT and that value goes to check. Only main is dispatched;
     * other labels reach check as LABEL_NULL unless the stack check failed.
     */
    protected void GOSUB(int label, boolean decrement)
    {
        int newLabel = LABEL_NULL;
        if (decrement)
        {
            try
            {
                this.checkCallStack(("-gs:") + getLabelName(label));
            }
            catch(Exception exception)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                newLabel  = LABEL_EXIT ;
            }
        }
        switch (label)
        {
            case main:
                newLabel  = main ();
                break;
            default:
                break;
        }
        check(newLabel);
    }

    /**
     * Continues at a label without the call-stack check, as invoke does for a positive result.
     */
    protected void CB(int target)
    {
        this.GOSUB(target,false);
    }

    /* Use for label corresponding values */
    private String getLabelName(int param1)
    {
        // Only label 1, PROCESS, has a name; any other gives an empty string.
        if (param1 == 1)
        {   return("PROCESS");
        }
        return("");
    }

    /**
     * Empty because the routine takes no parameters, in line with invoke's argument check.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams()
    {
        jVar[] param = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects public fields that start with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joined by field marks, so _h__i__d__d__e__n__fields_MY_REC lists as
     * MY.REC.
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field f : fields)
        {
            if (f.getName().startsWith(("_h__i__d__d__e__n__fields_")))
            {
                if (!first)
                {
                    builder.append(sFM);
                }
                first = false;
                builder.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(builder.toString()));
    }

    /**
     * Reverses that mapping: MY.REC reads the static String[] field
     * _h__i__d__d__e__n__fields_MY_REC and joins its entries with field marks. Any lookup failure
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object objStructName)
    {
        String dsName = objStructName.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_") + dsName.replace('.','_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                if (fields != null)
                {
                    boolean first = true;
                    for (String elementName : fields)
                    {
                        if (!first)
                        {
                            builder.append(sFM);
                        }
                        first = false;
                        builder.append(elementName);
                    }
                }
            }
        }
        catch(Exception ex)
        {
        }
        return(jVarFactory.get(builder.toString()));
    }

    /**
     * Dependencies
     */
    public static String[] getDependenciesStatic()
    {
        // F.READ is the one routine lbl_PROCESS calls, through a stub in unit tests or through its
        // instance otherwise.
        return(new String[]{"F.READ"});
    }

    public String getPathFileNameBasic()
    {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TC25.IN.VERIFY.RTN.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TC25.IN.VERIFY.RTN.b");
    }

    public String getCompileInfo()
    {
        return("1701692674951\t04 Dec 2023 17:54:34\tDEVUSER\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1701692674951\t04 Dec 2023 17:54:34\tDEVUSER\t3");
    }

    public String getPackageBasic()
    {
        return("APAP.ATM");
    }

    public static String getPackageBasicStatic()
    {
        return("APAP.ATM");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R22_SP5.0");
    }

    public static String getVersionStatic()
    {
        return("R22_SP5.0");
    }

    public String getReplacementInfo()
    {
        return("false");
    }
}
