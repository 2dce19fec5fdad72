package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_SET_CRED_BIC_cl extends jRunTime
{
////////////   Start Move declarations   ////////////

    private boolean _inMove_ = false;
    /**
     * Call keepMoving() to specify that this job must only sleep by blocks of 200ms, as to not monopolize a cpu core
     *
     * @see SEPA_SET_CRED_BIC_cl#stopMoving()
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        // Blocks the calling thread until another thread calls stopMoving(). Only then does the
        // loop see the flag go false and return.
        while (this._inMove_)
            move();
    }

    /**
     * Sleeps the thread during 200ms
     *
     * @see SEPA_SET_CRED_BIC_cl#keepMoving()
     * @see SEPA_SET_CRED_BIC_cl#stopMoving()
     */
    public void move()
    {
         try
         {
             // An interrupt only cuts the current 200 ms wait short. keepMoving keeps looping
             // until stopMoving clears the flag.
             Thread.sleep(200);
         }
         catch(InterruptedException e) {}
    }

    /**
     * Set's the move boolean to false effectively stoping the movement
     *
     * @see SEPA_SET_CRED_BIC_cl#keepMoving()
     */
    public void stopMoving()
    {
        this._inMove_ = false;
    }

////////////   End Move declarations   ////////////

////////////   Start Program declarations   ////////////

    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _N_WAY;
    public jVar _GET_CREDITOR;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_CREDITOR;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;


    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

////////////   End Program declarations   ////////////

////////////   Start Program methods   ////////////

    /**
     * Gosub-able method containing the main program code for the 'MAIN' label
     *
     * @return the label to continue with, or -1 when the routine is done
     *
     * @see SEPA_SET_CRED_BIC_cl#lbl_LOAD_PARTICIPANT_TYPE()
     */
    protected int main()
    {
        _l(20, true);
        // The includes must run before any use of the common variables, because they bind those
        // fields from the session. The first one also sets the session precision, which invoke()
        // restores afterwards.
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(22, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(23, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(24, true);
        INSERT__I__SEPAFMT();
        _l(30);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        _l(32);
        if (boolVal(op_ne(_N_WAY, "INWARD")))
        {
            _l(34);
            // The participant is loaded only when COMI is empty and the application is
            // SEPA.OUTWARD or FUNDS.TRANSFER. In every other non-inward case only ETEXT is
            // cleared.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
            {
                _l(35);
                // The cached participant is reloaded when it belongs to another record id, holds a
                // type other than CREDITOR, or is empty. Otherwise the record already in common is
                // reused.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, ""))))
                {
                    _l(36, 180);
                    // Any result other than -1, such as -3 for exit, is passed straight up. The
                    // remaining steps of main are skipped in that case.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(37);
                _l(38);
                set(_ETEXT, "");
            }
            _l(39);
            _l(40);
            set(_ETEXT, "");
        }
        else
        {
            _l(41);
            _l(43);
            if (boolVal(op_ne(_COMI, "")))
            {
                _l(44);
                set(_GET_CREDITOR, "YES");
                _l(45);
                set(_R_CREDITOR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ORGID");
            }
            _l(46);
        }
        _l(47);
        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gosub-able method containing the code for the label 'LOAD_PARTICIPANT_TYPE'
     *
     * @return the label to continue with, or -1 when the label is done
     *
     * @see SEPA_SET_CRED_BIC_cl#main()
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE()
    {
        _l(55);
        set(_PRM_RECORD_ID, _ID_NEW);
        _l(56);
        set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
        _l(57);
        // Under unit tests the named stub is invoked instead of the real routine. Both receive the
        // same two parameters.
        if (session.isUnitTest())
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
        else
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
        // If the called routine left the session in the exit state, -3 is returned. main then
        // propagates it without finishing.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Invoke method for the standalone compiled program
     *
     * @param args Variable number of arguments
     * @return a jVar return (the _Sys_RetRoutine)
     */
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters. Passing any argument fails before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.BIC has 0 arguments ");

        // After a NeedRestartException the runtime is restarted, the flag is cleared and the local
        // variables are recreated, then the call is retried. The loop ends only when invoke()
        // returns or throws something else.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                super.invokeRestart("SEPA_SET_CRED_BIC_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance of the SEPA_SET_CRED_BIC_cl class for the given session, creating a new one if none is cached
     *
     * @return the instance
     */
    public static jRunTime INSTANCE(jSession inSession)
    {
        jRunTime current = null;

        // The session cache is reused when present. A new instance is only initialised here and
        // enters the cache later through stack() at the end of invoke().
        current = inSession.getRuntimeCache("SEPA_SET_CRED_BIC_cl");
        if (current == null)
        {
            current = new SEPA_SET_CRED_BIC_cl();
            current.init(inSession);
        }

        return current;
    }

    /**
     * Stack the SEPA_SET_CRED_BIC_cl singleton in the given session (default method)
     *
     * This will put the singleton instance in the session in order to save (or even reinitialize) the objects
     */
    public void stack(SEPA_SET_CRED_BIC_cl tempRT)
    {
        // Only when the cache accepts the instance does a later init() reset the locals instead of
        // creating new ones.
        if (session.setRuntimeCache("SEPA_SET_CRED_BIC_cl", tempRT))
            _NeedInitialise_ = false;
    }

    /**
     * Main subroutine method to handle standalone program exceptions
     *
     * @return a jVar return (that could be ignored)
     */
    public jVar invoke()
    {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
        // after the run whether or not an error occurred.
        int tempPrecision = session.getPrecision();
        int stopLabel = 0;
        JBCCatchableException catchError = null;

        invokeStart("SEPA_SET_CRED_BIC_cl", false, new jVar[]{});

        try
        {
            stopLabel = main();
        }
        catch (JBCCatchableException error)
        {
            try
            {
                // When the catch handler returns Integer.MIN_VALUE the original error is kept and
                // rethrown after cleanup. An error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchError = error;
            }
            catch (JBCCatchableException error2)
            {
                catchError = error2;
            }
        }

        // A positive result is a label to continue at, dispatched without the call-stack check.
        // Zero or negative codes go to check().
        if (stopLabel > 0)
            CB(stopLabel);
        else
            check(stopLabel);

        // Release, stop, precision restore and caching all happen before a kept error is rethrown.
        // That way a failing run still leaves the instance cached and the precision restored.
        release();

        invokeStop("SEPA_SET_CRED_BIC_cl", false, new jVar[]{});

        session.setPrecision(tempPrecision);

        stack(this);

        if (catchError != null)
            throw catchError;

        return _Sys_RetRoutine;
    }

////////////   End Program methods   ////////////

////////////   Start Auto-generated methods   ////////////

    /**
     * Get the name of the BASIC routine this class was compiled from
     *
     * @return the routine name, as a String
     */
    public String getBASICName() { return "SEPA.SET.CRED.BIC"; }

    /**
     * Get the name of the BASIC routine this class was compiled from
     *
     * @return the routine name, as a String
     */
    public static String getBASICNameStatic() { return "SEPA.SET.CRED.BIC"; }

    /**
     * Get the number of lines of the BASIC file
     *
     * @return the number of lines, as an int
     */
    public int getNbLines() { return 26; }

    /**
     * Get the number of lines of the BASIC file
     *
     * @return the number of lines, as an int
     */
    public static int getNbLinesStatic() { return 26; }

    private String[] _varList_ = null;
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Get the value of one of the variables of this compiled program. Note that only the variables of this class are exposed.
     *
     * This method is meant to be used mostly from the debugger without the need to copy & paste the variable name and without being confused with other similar variables. Use with precaution.
     *
     * @param varName the name of the variable (and optionally its common specification)
     * @return the value of the variable (String format only) or "N/A" if the variable wasn't found
     */
    public String getVarValue(String varName)
    {
        String convertedName;
        String fieldType;
        int openParanthesisPos;
        Field toPrint;

        // A trailing common specification is dropped, so "COMI(Common:THE.GLOBUS.COMMON:25)" looks
        // up "COMI". A '(' at position 0 is not treated as a suffix.
        openParanthesisPos = varName.lastIndexOf('(');

        if (openParanthesisPos > 0)
        {
            varName = varName.substring(0, openParanthesisPos);
        }

        convertedName = jSystem.convertNameVar(varName);

        try
        {
            try
            {
                toPrint = this.getClass().getDeclaredField(convertedName);
            }
            catch(NoSuchFieldException e)
            {
                // Only this class and its direct superclass are searched for the field.
                toPrint = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }

            // The conversion is chosen by the declared type of the field
            fieldType = toPrint.getType().getName();

            if (fieldType.equals("long"))
                return String.valueOf( (long) toPrint.get(this) );
            else if (fieldType.equals("String"))
                return (String) toPrint.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar) toPrint.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) toPrint.get(this)).toExternalString();
                }
                catch(Exception e) { }

                try
                {
                    return (String) toPrint.get(this);
                }
                catch(Exception e) { }

                try
                {
                    return String.valueOf( (long) toPrint.get(this) );
                }
                catch(Exception f) { }
            }
        }
        catch (Exception e) { }

        // Any lookup or conversion failure gives "N/A" rather than an exception.
        return "N/A";
    }

    /**
     * Set the value of one of the variables of this compiled program. Note that only the variables of this class are exposed.
     *
     * This method is meant to be used mostly from the debugger without the need to copy & paste the variable name and without being confused with other similar variables. Use with precaution.
     *
     * @param varName the name of the variable (and optionally its common specification)
     * @param value the value you want to set in the given variable, in String format
     * @return the value (as a String) of that same variable (to check setting success)
     */
    public String setVarValue(String varName, String value)
    {
        String convertedName;
        String varComSpec = "jVar";
        int openParanthesisPos;
        Field toSet;

        openParanthesisPos = varName.lastIndexOf('(');

        if (openParanthesisPos > 0)
        {
            // The text between the parentheses selects the conversion: "long", "String", or
            // anything else as a jVar. This assumes the name ends with ')';
            // "ID.NEW(Common:THE.GLOBUS.COMMON:48)" gives the spec "Common:THE.GLOBUS.COMMON:48",
            // handled as a jVar.
            varComSpec = varName.substring(openParanthesisPos + 1, varName.length() - 1);
            varName = varName.substring(0, openParanthesisPos);
        }

        convertedName = jSystem.convertNameVar(varName);

        try
        {
            try
            {
                toSet = this.getClass().getDeclaredField(convertedName);
            }
            catch(NoSuchFieldException e)
            {
                toSet = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }

            if (varComSpec.equals("long"))
                toSet.setLong(this, Long.parseLong(value));
            else if (varComSpec.equals("String"))
                toSet.set(this, value);
            else
                ((jVar) toSet.get(this)).set(value);

            // The value passed in is echoed back, not re-read from the field.
            return value;
        }
        catch (Exception e) { }

        return "! Failure !";
    }

    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
    {
        // Each common variable is bound only once per instance. The slot numbers match those
        // listed in getVarList().
        if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        if (_R_CREDITOR == null) _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
        if (_GET_CREDITOR == null) _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");

        return 0;
    }

    public int INSERT__I__COMMON()
    {

        if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__SEPAFMT()
    {
        if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

        return 0;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);

        // A fresh instance creates its locals. One that has been stacked into the session cache
        // only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        if (EP_InwardMapping != null)
            return EP_InwardMapping;

        // The component is shared through the session cache under "EP.InwardMapping". It is built
        // only when neither this field nor the cache holds one.
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null)
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }

        return _componentList_;
    }

    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    protected void GOSUB(int inLabel) // Subroutine dispatcher. //
    {
        GOSUB(inLabel, true);
    }

    protected void GOSUB(int inLabel, boolean checkSeqx) // Subroutine dispatcher. //
    {
        int stopLabel = -1;

        if (checkSeqx)
        {
            try
            {
                // A failed call-stack check puts the session into the exit state and dispatches
                // LABEL_EXIT instead of the requested label.
                checkCallStack("-gs:" + getLabelName(inLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                inLabel = LABEL_EXIT;
                stopLabel = LABEL_EXIT;
            }
        }
        // Only label 0 (MAIN) can be dispatched here. Any other label leaves stopLabel at its
        // default for check().
        switch (inLabel)
        {
            case 0 : stopLabel = main();	break; // MAIN //
        }
        check(stopLabel);
    }

    protected void CB(int inLabel)
    {
        GOSUB(inLabel, false);
    }

    private String getLabelName(int inLabel)
    {
        String labelName = "";

        switch (inLabel)
        {
            case 1 : labelName = "LOAD_PARTICIPANT_TYPE";	break; // LOAD-PARTICIPANT-TYPE //
        }
        return labelName;
    }

    /**
     * Negative codes are control results, not labels: -3 exit, -2 stop, -1 done.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    private static String[] _paramList_ = null;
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
        jVar[] outArray = new jVar[0];
        return outArray;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (Field f : this.getClass().getFields())
        {
            // Data structures are found by field-name prefix. The rest of the name maps '_' to
            // '.', and the names are joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The structure name is mapped back with '.' to '_'. An unknown name, or any failure
            // reading the field, gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] dta = (String[])f.get(null);
                boolean first = true;
                for (String each : dta)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(each);
                }
            }
        }
        catch (Exception e)
        {
            // ignore
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{
        "SEPA.LOAD.CUST.DETAILS",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX",
        };
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.BIC.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.BIC.b"; }

    public String getCompileInfo() { return "1588019501711\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019501711\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; }

    public String getPackageBasic() { return "EP.InwardMapping"; }

    public static String getPackageBasicStatic() { return "EP.InwardMapping"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

////////////   End Auto-generated methods   ////////////

}
