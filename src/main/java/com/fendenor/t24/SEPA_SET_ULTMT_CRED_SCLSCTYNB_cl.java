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
 * Runtime for the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB. It takes no parameters and works
 * only through named commons. Outward, it may clear COMI based on the loaded ULTMTCRED participant
 * record; inward, it marks R.ULTMT.CRED as PRVTID when COMI is set.
 */
public class SEPA_SET_ULTMT_CRED_SCLSCTYNB_cl extends jRunTime
{
    //
    // Public variables
    //
    public jVar _PASSED_CHAR;
    public jVar _N_WAY;
    public jVar _PASSED_NO;
    public jVar _PRM_PARTICIPANT_TYPE;
    /**
     * jVar : Passed Parameters
     */
    public jVar _PRM_RECORD_ID;
    //
    // Common variables
    //
    /**
     * SEPA.PAYM.PARTICIPANT:1
     */
    public jVar _ACT_PART_TYPE;
    /**
     * SEPAFMT:3
     */
    public jVar _ACT_LAYOUT_ID;
    /**
     * THE.GLOBUS.COMMON:19
     */
    public jVar _APPLICATION;
    /**
     * THE.GLOBUS.COMMON:25
     */
    public jVar _COMI;
    /**
     * THE.GLOBUS.COMMON:33
     */
    public jVar _ETEXT;
    /**
     * SEPA.PAYM.PARTICIPANT:4
     */
    public jVar _GET_ULTMT_CRED;
    /**
     * THE.GLOBUS.COMMON:48
     */
    public jVar _ID_NEW;
    /**
     * GLOBUS1:9
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * SEPA.PAYM.PARTICIPANT:0
     */
    public jVar _ACT_PART_TYPE_ID;
    /**
     * SEPA.PAYM.PARTICIPANT:2
     */
    public jVar _R_ACT_PART_TYPE;
    /**
     * SEPA.PAYM.PARTICIPANT:3
     */
    public jVar _R_ULTMT_CRED;
    //
    // Components
    //
    /** 
     *  component cache s 
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String _varList_[];
    private String _componentList_[];
    private static String _paramList_[];
    /**
     * Negative labels are control signals for exit, stop and none, not sections. Sections start at
     * 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
    * Wait until end of instruction
    */
    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
    * Allow to finish the current instruction
    */
    public void move()
    {
        // An interrupt is swallowed, so it does not end the wait; only stopMoving does.
        try
        {
            Thread.sleep(200L);
        }
        catch(final InterruptedException e)
        {
        }
    }

    /**
    * Change value to allow end of instruction 
    */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Main section of the program
     * @return The label to continue with, or LABEL_NULL
     */
    protected int main()
    {
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25, true);
        INSERT__I__SEPAFMT();
        _l(31);
        // The first part of the layout id gives the direction of the transaction
        set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
        _l(33);
        // The comparison is exact and case-sensitive. A layout id such as "INWARD.ABC" gives N.WAY
        // "INWARD" and takes the else branch, and one with no dot is compared whole. An empty
        // layout id, or "inward.ABC", is treated as not inward.
        if(boolVal(op_ne(_N_WAY,"INWARD")))
        {
            _l(35);
            // Runs only when COMI is empty and the application is exactly SEPA.OUTWARD or
            // FUNDS.TRANSFER. For any other application, or a non-empty COMI, COMI is left as it
            // is and only ETEXT is cleared.
            if(boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
            {
                _l(36);
                // The participant record held in common is reused only while it was loaded for
                // this same ID.NEW, with type ULTMTCRED, and is not empty. Any mismatch reloads
                // it, so a record left over from another transaction or party type is never read
                // below.
                if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,""))))
                {
                    _l(37, 180);
                    // Any label other than LABEL_NULL coming back from the load is returned at
                    // once, which skips the PRVTID check and the ETEXT clearing below. In practice
                    // that label is LABEL_EXIT, when the called routine exits.
                    if((_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE()) != -1)
                        return(_Sys_PostGlobus);
                }
                _l(38);
                _l(40);

                // Reads attribute 5, value 1 of the participant record. The inward branch writes
                // PRVTID to the same position of R.ULTMT.CRED, so both sides must keep that
                // position in step.
                if(boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID")))
                {
                    _l(41);
                    set(_COMI,"");
                    _l(42);
                    set(_ETEXT,"");
                }
                _l(43);
            }
            _l(44);
            // ETEXT is cleared on every non-inward path that reaches here, whether or not the
            // participant record was examined.
            _l(45);
            set(_ETEXT,"");
        }
        else
        {
            _l(46);
            _l(48);
            // Inward, a non-empty COMI sets GET.ULTMT.CRED to YES and marks R.ULTMT.CRED as
            // PRVTID. With an empty COMI, whatever those commons already hold is kept.
            if(boolVal(op_ne(_COMI,"")))
            {
                _l(49);
                set(_GET_ULTMT_CRED,"YES");
                _l(50);
                set(_R_ULTMT_CRED,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"PRVTID");
            }
            _l(51);
        }
        _l(52);
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
    * Load Participant record based on the participant type and load the party id to variable common
    */
    protected int lbl_LOAD_PARTICIPANT_TYPE()
    {
        _l(60);
        // Pass participant record id
        set(_PRM_RECORD_ID,_ID_NEW);
        _l(61);
        // participant type
        set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
        _l(62);
        // In unit tests the registered stub for SEPA.LOAD.CUST.DETAILS runs instead of the real
        // routine. Both receive the record id and participant type set above.
        if(session.isUnitTest())
        	session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE) ;
        else
        	SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        // An exit requested inside the called routine is passed up, so main stops instead of
        // carrying on.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Invoke the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return The return value of the called BASIC program
     */
    @Override
    public jVar invoke(final Object... args)
    {
        // The program takes no arguments, and any argument is rejected before anything runs.
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.SCLSCTYNB has 0 arguments ");
        // Each NeedRestartException restarts the runtime, clears the restart flag, reallocates the
        // locals and runs the program again from the start. There is no retry limit, so this loops
        // for as long as restarts are requested.
        while(true)
            try
            {
                return(invoke());
            }
            catch(final NeedRestartException e)
            {
                invokeRestart("SEPA_SET_ULTMT_CRED_SCLSCTYNB_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Get a runtime for the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @param session A {@link jSession}
     * @return The instanciated runtime of the SEPA.SET.ULTMT.CRED.SCLSCTYNB
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        // A new runtime is only initialised here. It enters the session cache through stack at the
        // end of its first invoke, so INSTANCE calls made before that each build their own
        // runtime.
        jRunTime prog = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_SCLSCTYNB_cl");
        if(prog == null)
        {
            prog = new SEPA_SET_ULTMT_CRED_SCLSCTYNB_cl();
            prog.init(session);
        }
        return prog;
    }

    /**
     * Put the instanciated runtime of SEPA.SET.ULTMT.CRED.SCLSCTYNB in the session caches
     * @param runtime A {@link SEPA_SET_ULTMT_CRED_SCLSCTYNB_cl} instance
     */
    public void stack(final SEPA_SET_ULTMT_CRED_SCLSCTYNB_cl runtime)
    {
        // Initialisation is switched off only if the session accepted the instance. Otherwise the
        // next init still allocates fresh locals.
        if(session.setRuntimeCache("SEPA_SET_ULTMT_CRED_SCLSCTYNB_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Stack and invoke the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return The return value of the called BASIC program
     */
    public jVar invoke()
    {
        // Precision is saved because INSERT__I__COMMON switches it to 13 or 6. It is restored
        // after the run whatever path main took.
        final int precision = session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_CRED_SCLSCTYNB_cl",false,new jVar[0]);
        JBCCatchableException CB_ERROR = null;
        int gotolabel = 0;
        try
        {
            gotolabel=main();
        }
        catch(final JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; any other result means the handler dealt with it. An
                // exception thrown by the handler itself replaces the original.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    CB_ERROR=e;
            }
            catch(final JBCCatchableException e2)
            {
                CB_ERROR=e2;
            }
        }
        // A positive label is a section to continue with, and it runs through CB without a
        // call-stack check. Zero and the negative control labels go to check instead.
        if(gotolabel > 0)
            CB(gotolabel);
        else
            check(gotolabel);
        // Cleanup, the precision restore and caching all run before the stored exception is
        // rethrown. A run that ends in a JBCCatchableException therefore leaves the session in the
        // same state as a normal one.
        release();
        invokeStop("SEPA_SET_ULTMT_CRED_SCLSCTYNB_cl",false,new jVar[0]);
        session.setPrecision(precision);
        // Caching this instance makes INSTANCE hand it back next time. Once it is cached, a later
        // init resets the locals rather than allocating new ones.
        stack(this);
        if(CB_ERROR!=null)
            throw CB_ERROR;
        return _Sys_RetRoutine;
    }

    /**
     * Return the BASIC name of the program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return The BASIC name of the program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     */
    public String getBASICName()
    {
        return "SEPA.SET.ULTMT.CRED.SCLSCTYNB";
    }

    /**
     * Return the BASIC name of the program SEPA.SET.ULTMT.CRED.SCLSCTYNB (static mode)
     * @return The BASIC name of the program SEPA.SET.ULTMT.CRED.SCLSCTYNB (static mode)
     */
    public static String getBASICNameStatic()
    {
        return "SEPA.SET.ULTMT.CRED.SCLSCTYNB";
    }

    /**
     * Return the number of line of the program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return The number of line of the program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     */
    public int getNbLines()
    {
        return 29;
    }

    /**
     * Return the number of line of the program SEPA.SET.ULTMT.CRED.SCLSCTYNB (static mode)
     * @return The number of line of the program SEPA.SET.ULTMT.CRED.SCLSCTYNB (static mode)
     */
    public static int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * Return the list of all the vars used in this program
     * @return The list of all the vars used in this program
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)"; 
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)"; 
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)"; 
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)"; 
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
            _varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)"; 
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
            _varList_[8] = "N.WAY(jVar)"; 
            _varList_[9] = "PASSED.CHAR(jVar)"; 
            _varList_[10] = "PASSED.NO(jVar)"; 
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)"; 
            _varList_[12] = "PRM.RECORD.ID(jVar)"; 
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)"; 
            _varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)"; 
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
        }
        return _varList_;
    }

    /**
     * Return the value of a variable of this program
     * @param VarName The name of the variable (without the index of the table)
     * <br>
     * Possibilities are:
     * <br>
     * <table>
     * <tr><td>ACT.PART.TYPE.ID</td><td>:getVarValue("ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)");</td></tr>
     * <tr><td>ACT.PART.TYPE</td><td>:getVarValue("ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)");</td></tr>
     * <tr><td>R.ACT.PART.TYPE</td><td>:getVarValue("R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)");</td></tr>
     * <tr><td>R.ULTMT.CRED</td><td>:getVarValue("R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)");</td></tr>
     * <tr><td>GET.ULTMT.CRED</td><td>:getVarValue("GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)");</td></tr>
     * <tr><td>N.WAY</td><td>:getVarValue("N.WAY");</td></tr>
     * <tr><td>PASSED.CHAR</td><td>:getVarValue("PASSED.CHAR");</td></tr>
     * <tr><td>PASSED.NO</td><td>:getVarValue("PASSED.NO");</td></tr>
     * <tr><td>PRM.PARTICIPANT.TYPE</td><td>:getVarValue("PRM.PARTICIPANT.TYPE");</td></tr>
     * <tr><td>PRM.RECORD.ID</td><td>:getVarValue("PRM.RECORD.ID");</td></tr>
     * <tr><td>ACT.LAYOUT.ID</td><td>:getVarValue("ACT.LAYOUT.ID(Common:SEPAFMT:3)");</td></tr>
     * <tr><td>APPLICATION</td><td>:getVarValue("APPLICATION(Common:THE.GLOBUS.COMMON:19)");</td></tr>
     * <tr><td>COMI</td><td>:getVarValue("COMI(Common:THE.GLOBUS.COMMON:25)");</td></tr>
     * <tr><td>ETEXT</td><td>:getVarValue("ETEXT(Common:THE.GLOBUS.COMMON:33)");</td></tr>
     * <tr><td>ID.NEW</td><td>:getVarValue("ID.NEW(Common:THE.GLOBUS.COMMON:48)");</td></tr>
     * <tr><td>RUNNING.IN.JBASE</td><td>:getVarValue("RUNNING.IN.JBASE(Common:GLOBUS1:9)");</td></tr>
     * </table>
     * @return The value of the variable
     */
    public String getVarValue(String VarName)
    {
        // The text from the last "(" onward is dropped, so "COMI(Common:THE.GLOBUS.COMMON:25)"
        // looks up COMI. A name starting with "(" is kept whole. Fields of this class are tried
        // first, then those of the direct superclass only.
        final int indexPar = VarName.lastIndexOf("(");
        if(indexPar > 0)
            VarName = VarName.substring(0,indexPar);
        final String finalVarName = jSystem.convertNameVar(VarName);
        try
        {
            final Field field;
            Field mainField = null;
            String mainType = null;
            try
            {
                mainField = getClass().getDeclaredField(finalVarName);
                mainType = mainField.getType().getName();
            }
            catch(final NoSuchFieldException e1)
            {
                mainField = getClass().getSuperclass().getDeclaredField(finalVarName);
                mainType = mainField.getType().getName();
            }
            field = mainField;
            if(mainType.equals("long"))
                return(String.valueOf(field.getLong(this)));
            else if(mainType.equals("String"))
                return((String)field.get(this));
            else if(!(mainType.equals("unknow")))
                return(((jVar)field.get(this)).toExternalString());
            else
                try
                {
                    return(((jVar)field.get(this)).toExternalString());
                }
                catch(final Exception e2)
                {
                    try
                    {
                        return((String)field.get(this));
                    }
                    catch(final Exception e3)
                    {
                        try
                        {
                            return(String.valueOf(field.getLong(this)));
                        } 
                        catch(final Exception e4)
                        {
                            return("N/A");
                        }
                    } 
                }
        }
        catch(final Exception e)
        {
             // Any lookup or access failure, including an unknown name, yields "N/A" rather than
             // an exception.
             return("N/A");
        }
    }

    /**
     * Set the value of a variable of this program
     * @param VarName The name of the variable, optionally followed by its type in parentheses
     * <br>
     * Possibilities are:
     * <br>
     * <table>
     * <tr><td>ACT.PART.TYPE.ID</td><td>:setVarValue("ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)");</td></tr>
     * <tr><td>ACT.PART.TYPE</td><td>:setVarValue("ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)");</td></tr>
     * <tr><td>R.ACT.PART.TYPE</td><td>:setVarValue("R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)");</td></tr>
     * <tr><td>R.ULTMT.CRED</td><td>:setVarValue("R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)");</td></tr>
     * <tr><td>GET.ULTMT.CRED</td><td>:setVarValue("GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)");</td></tr>
     * <tr><td>N.WAY</td><td>:setVarValue("N.WAY");</td></tr>
     * <tr><td>PASSED.CHAR</td><td>:setVarValue("PASSED.CHAR");</td></tr>
     * <tr><td>PASSED.NO</td><td>:setVarValue("PASSED.NO");</td></tr>
     * <tr><td>PRM.PARTICIPANT.TYPE</td><td>:setVarValue("PRM.PARTICIPANT.TYPE");</td></tr>
     * <tr><td>PRM.RECORD.ID</td><td>:setVarValue("PRM.RECORD.ID");</td></tr>
     * <tr><td>ACT.LAYOUT.ID</td><td>:setVarValue("ACT.LAYOUT.ID(Common:SEPAFMT:3)");</td></tr>
     * <tr><td>APPLICATION</td><td>:setVarValue("APPLICATION(Common:THE.GLOBUS.COMMON:19)");</td></tr>
     * <tr><td>COMI</td><td>:setVarValue("COMI(Common:THE.GLOBUS.COMMON:25)");</td></tr>
     * <tr><td>ETEXT</td><td>:setVarValue("ETEXT(Common:THE.GLOBUS.COMMON:33)");</td></tr>
     * <tr><td>ID.NEW</td><td>:setVarValue("ID.NEW(Common:THE.GLOBUS.COMMON:48)");</td></tr>
     * <tr><td>RUNNING.IN.JBASE</td><td>:setVarValue("RUNNING.IN.JBASE(Common:GLOBUS1:9)");</td></tr>
     * </table>
     * @param value The value of the variable
     * @return The value set, or "! Failure !"
     */
    public String setVarValue(String VarName, final String value)
    {
        String VarType = "jVar";
        final int indexPar = VarName.lastIndexOf("(");
        if(indexPar > 0)
        {
            // The text between the last "(" and the final character is the type. "NAME(long)"
            // parses the value as a long, "NAME(String)" stores it as given, and anything else,
            // such as "Common:THE.GLOBUS.COMMON:25", sets the value of the existing jVar.
            VarType = VarName.substring(indexPar + 1, VarName.length() - 1);
            VarName = VarName.substring(0,indexPar);
        }
        final String finalVarName = jSystem.convertNameVar(VarName);
        try
        {
            final Field field;
            Field mainField = null;
            try
            {
                mainField = getClass().getDeclaredField(finalVarName);
            }
            catch(final NoSuchFieldException e1)
            {
                mainField = getClass().getSuperclass().getDeclaredField(finalVarName);
            }
            field = mainField;
            if(VarType.equals("long"))
                field.setLong(this,(Long.parseLong(value)));
            else if(VarType.equals("String"))
                field.set(this,value);
            else
                ((jVar)field.get(this)).set(value);
            return(value);
        }
        catch(final Exception e)
        {
            // A missing field, a non-numeric long or a field of another type all return "! Failure
            // !"; nothing is thrown to the caller.
            return("! Failure !");
        }
    }

    /**
     * Insert BASIC Dependency the program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return Throw any event needed
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
    {
        // Each common is bound only once per instance, so later runs keep working on the same
        // named common slot.
        if(_ACT_PART_TYPE_ID == null)
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
        if(_ACT_PART_TYPE == null)
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
        if(_R_ACT_PART_TYPE == null)
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
        if(_R_ULTMT_CRED == null)
            _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
        if(_GET_ULTMT_CRED == null)
            _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
        return(0);
    }

    /**
     * Insert BASIC Dependency the program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return Throw any event needed
     */
    public int INSERT__I__COMMON()
    {
        if(_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        if(_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if(_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if(_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are cleared on every run, not just the first.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision chosen here applies to the rest of this run, until invoke restores the
        // saved value.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return(0);
    }

    /**
     * Insert BASIC Dependency the program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return Throw any event needed
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
    {
        return(0);
    }

    /**
     * Insert BASIC Dependency the program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return Throw any event needed
     */
    public int INSERT__I__EQUATE()
    {
        return(0);
    }

    /**
     * Insert BASIC Dependency the program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return Throw any event needed
     */
    public int INSERT__I__SEPAFMT()
    {
        // Bound only once per instance, like the other commons, so later runs read the same
        // ACT.LAYOUT.ID slot.
        if(_ACT_LAYOUT_ID == null)
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
        return(0);
    }

    /**
     * Initialize the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @param mainSession The session for this program
     */
    @Override
    public void init(final jSession mainSession)
    {
        super.init(mainSession);
        // Fresh locals are allocated until the instance has been cached; after that only their
        // values are reset.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Return the EP_InwardMapping component
     * @return EP_InwardMapping component
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        // The component is looked up once per instance, and after that the field is used without
        // consulting the session. A missing session entry is created and stored, and the value the
        // cache returns is the one kept.
        if(EP_InwardMapping != null)
            return EP_InwardMapping;
        EP_InwardMapping =(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if(EP_InwardMapping == null)
            EP_InwardMapping =(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
    }

    /**
     * Return the list of components initialized during the program
     * @return The list of components initialized during the program
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping"; 
        }
        return _componentList_;
    }

    /**
     * To create and initialized the program
     */
    public void create()
    {
        // Allocates only the program's own locals. Common variables are bound by the INSERT__
        // methods when main runs.
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    /**
     * To clear the program
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    /**
     * To clear the program
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Destroy the program
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    /**
     * To execute a section in the current program
     * @param SectionLabel The section label in the program
     */
    protected void GOSUB(final int SectionLabel)
    {
        GOSUB(SectionLabel,true);
    }

    /**
     * To execute a section in the current program
     * @param SectionLabel The section label in the program
     * @param check Whether the call stack is checked first
     */
    protected void GOSUB(int SectionLabel, final boolean check)
    {
        int gotolabel = LABEL_NULL;
        if(check)
            try
            {
                // If the call-stack check fails, the exit state is set and no section runs; check
                // then handles LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(SectionLabel));
            }
            catch(final Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                SectionLabel = LABEL_EXIT;
                gotolabel = LABEL_EXIT;
            }
        switch(SectionLabel)
        {
            case main:
            gotolabel = main();
            break;
            default:
            break;
        }
        check(gotolabel);
    }

    /**
     * To execute a section in the current program
     * @param SectionLabel The section label in the program
     */
    protected void CB(final int SectionLabel)
    {
        GOSUB(SectionLabel,false);
    }

    /**
     * To get the section name associated to the label  in the program
     * @param prLabel
     * @return The section name
     */
    private String getLabelName(final int prLabel)
    {
        // Only LOAD_PARTICIPANT_TYPE has a name; any other label, including main, gives an empty
        // string.
        if(prLabel == lbl_LOAD_PARTICIPANT_TYPE) {return "LOAD_PARTICIPANT_TYPE";}
        return "";
    }

    /**
     * Get the list of parameters needed to the program 
     * @return The list of parameters needed to the program as an array of String
     */
    public String[] getParamList()
    {
        // One empty array, created lazily, is shared by all instances because the program takes no
        // parameters.
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Get the list of parameters needed to the program 
     * @return The list of parameters needed to the program as an array of jVar
     */
    public jVar[] getParams()
    {
        final jVar _paramList_[] = new jVar[0];
        return _paramList_;
    }

    /**
     * Get the list of parameters needed to the program 
     * @return The list of parameters needed to the program as an array of String
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Get the list of all data structure names, as a string separated by the T24 separator @FM
     * @return The list of all data structure names, as a string separated by the T24 separator @FM
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder stream = new StringBuilder();
        boolean isFirst = true;
        // Only public fields named with the hidden-fields prefix count. The rest of the name, with
        // "_" turned into ".", is the structure name, so a suffix of A_B gives "A.B". Names are
        // joined by @FM with no leading separator, and no such fields give an empty string.
        for (final Field f : getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isFirst)
                    stream.append(sFM);
                isFirst = false;
                stream.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(stream.toString());
    }

    /**
     * Get the list of fields the data structure o, as a string separated by the T24 separator @FM
     * @param o the data structure name
     * @return The list of fields the data structure o, as a string separated by the T24 separator @FM
     */
    public jVar getDataStructureFields(final Object o)
    {
        final String dataStruct = o.toString();
        final StringBuilder stream = new StringBuilder();
        try
        {
            // The structure name is mapped back by turning "." into "_". getField throws rather
            // than returning null for an unknown name, and the catch turns that into an empty
            // result. The field is static, hence get(null).
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
            if(f != null)
            {
                final String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (final String field : fields)
                {
                    if(!isFirst)
                        stream.append(sFM);
                    isFirst = false;
                    stream.append(field);
                }
            }
        } catch(final Exception ignored) {}
        return jVarFactory.get(stream.toString());
    }

    /**
     * Get the list of dependencies of this program
     * @return list of dependencies of this program
     */
   public static String[] getDependenciesStatic ()
   {
       String [] dependencies =  new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"}; 
       return dependencies;
    }

    /**
     * Get the full path of the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return The full path of the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     */ 
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.SCLSCTYNB.b";
    }

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.SCLSCTYNB.b";
	}

    /**
     * Get the compile info of the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return The compile info of the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     */ 
    public String getCompileInfo()
    {
        return "1588019504613\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic()
	{
		return "1588019504613\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

    /**
     * Get the es package of the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB like xxx.Public
     * @return The es package of the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB like xxx.Public
     */
    public String getPackageBasic()
    {
        return "EP.InwardMapping";
    }

	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
	}

    /**
     * Get the java package of the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return The java package of the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB 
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
     * The version of the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
     * @return The version of the BASIC program SEPA.SET.ULTMT.CRED.SCLSCTYNB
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
     * To know the replacement of this BASIC program
     * @return The replacement of this BASIC program
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
