/*
 * Copies a customer number into a process record when an originate process key is set on the
 * shared PW.Foundation component. invoke runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. lbl_INITIALISE opens the F.PW.PROCESS file and stores its name and handle on
 * PW.Foundation. lbl_PROCESS then locks the process record, copies the customer from the record
 * being input in one of four applications, and writes the record back. Components and the routine
 * instance are cached in the session, so later calls reuse them, and init picks create or reset.
 * The remaining members expose variable names, values, parameters and fixed descriptive strings
 * through reflection and constants.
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
 * Routine state is held in public jVar fields and in component references that are filled lazily
 * by the private getters below, so a maintainer should reach components only through those
 * getters.
 */
public  class V_MB_COMI_PROCESS_cl extends jRunTime{

    // ====================================l=
    //  Components
    // ====================================l=
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_AI_ModelBank_16_cl AI_ModelBank = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_ModelBank_16_cl ST_ModelBank = null;
    public component_CR_Analytical_18_cl CR_Analytical = null;


    // ====================================l=
    //  Movement support
    // ====================================l=
    /** Move or not */
    private boolean _inMove_ = false;
    /**
     * Not read anywhere in the code shown here.
     */
    private boolean _commonWasNull = false;

    // ====================================l=
    // Instance Variables
    // ====================================l=
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init allocates the variables with create; stack clears it once the
     * instance is stored in the session runtime cache, after which init only resets.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ =   null;
    private String[] _componentList_ = null;

    // ====================================l=
    // Variables
    // ====================================l=
    public jVar _tmp_F_PW_PROCESS;
    /**
     * Holds the process record read by ProcessLock and later written back by ProcessWrite; an
     * empty value after the lock means nothing is written.
     */
    public jVar _R_PROCESS;
    /**
     * Holds the literal file name passed to Opf and then handed to PW.Foundation.
     */
    public jVar _tmp_FN_PW_PROCESS;
    /**
     * Holds the originate process key; it is reloaded from PW.Foundation before both the lock and
     * the write.
     */
    public jVar _PW_d_ORIGINATE_PROCESS_VAL;


    // ====================================l=
    // Constants declaration/initialisation
    // ====================================l=
    
    private static String[] _paramList_ =   null;
    

        // ====================================l=
        // Label numbers
        // ====================================l=
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only destination that the GOSUB switch actually dispatches.
     */
    protected static final int main = 0;
    /**
     * Values 1 and 2 are only used by getLabelName to build call-stack tags.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, looping about every 200 ms until another caller runs stopMoving
     * and clears _inMove_.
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
     * An interrupt during the sleep is swallowed, so interrupting the thread does not end
     * keepMoving; only stopMoving does.
     */
    public void move()
    {
        try
        {
            // We sleep 200 mili-second between 2 calls
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns -1 on normal completion; any other value from a label routine is passed straight
     * back to invoke as a jump target.
     */
    protected int main()
    {

        // Only act when an originate process is set
        _l( 28); if (boolVal( op_ne(getPW_Foundation().getOriginateProcess(), "")))
        {
            // INITIALISE must run first because it places the opened file on PW.Foundation before
            // PROCESS locks and writes through that component.
            _l( 29, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            // A non -1 result ends main at once, so PROCESS is skipped if INITIALISE returns a
            // jump.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 30, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l( 31);

        _l( 33, 257);
        // Clears the pending return target before leaving, so a later run does not inherit it.
        _Sys_ReturnTo = -1;
        return -1;

    }


    // ====================================l=
    // lbl_INITIALISE
    // ====================================l=
    protected int lbl_INITIALISE()
    {

        // ====================================l=
        // Main instruction
        // ====================================l=
        _l( 40);
        set(_tmp_F_PW_PROCESS, "");
        // The handle variable is emptied first so that a handle from an earlier run is not reused
        // if Opf leaves it unchanged.
        _l( 41);
        set(_tmp_FN_PW_PROCESS, "F.PW.PROCESS");

        _l( 42); getEB_DataAccess().Opf(_tmp_FN_PW_PROCESS, _tmp_F_PW_PROCESS);
        // Both the name and the handle are stored on the session-shared component, so other code
        // that uses the same PW.Foundation instance sees this file.
        _l( 43); getPW_Foundation().setFnPwProcess(_tmp_FN_PW_PROCESS);
        _l( 44); getPW_Foundation().setFPwProcess(_tmp_F_PW_PROCESS);

        _l( 46, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    // ====================================l=
    // lbl_PROCESS
    // ====================================l=
    protected int lbl_PROCESS()
    {

        // ====================================l=
        // Main instruction
        // ====================================l=
        _l( 55);
        set(_PW_d_ORIGINATE_PROCESS_VAL, getPW_Foundation().getOriginateProcess());
        // Reads and locks the record keyed by the originate process into _R_PROCESS; the three
        // string arguments are passed as given.
        _l( 56); getPW_Foundation().ProcessLock(_PW_d_ORIGINATE_PROCESS_VAL, _R_PROCESS, "", "E", "");

        // Copy the customer of the current application into the locked process record
        _l( 58); if (boolVal( op_ne(_R_PROCESS, "")))
        {
            _l( 59);
            // The application name selects which field of the new record supplies the customer;
            // the checks run in order and only the first match is applied. For example, with
            // application CR.CONTACT.LOG the first two tests fail and the third copies the contact
            // client into the process customer field at value 0, subvalue 0.
            if (boolVal( op_equal(getEB_SystemTables().getApplication(), "DD.DDI")))
            {
                _l( 60);
                
                _l( 61);
                set(_R_PROCESS, getPW_Foundation()._Process_ProcCustomer, 0, 0, getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiCustomerNo));
            }
            else
            {
                
                if (boolVal( op_equal(getEB_SystemTables().getApplication(), "AC.ACCOUNT.OPENING")))
                {
                    _l( 62);
                    
                    _l( 63);
                    set(_R_PROCESS, getPW_Foundation()._Process_ProcCustomer, 0, 0, getEB_SystemTables().getRNew(getAC_ModelBank()._AcAccountOpening_AcAccSixFivCustomer));
                }
                else
                {
                    
                    if (boolVal( op_equal(getEB_SystemTables().getApplication(), "CR.CONTACT.LOG")))
                    {
                        _l( 64);
                        
                        _l( 65);
                        set(_R_PROCESS, getPW_Foundation()._Process_ProcCustomer, 0, 0, getEB_SystemTables().getRNew(getCR_Analytical()._ContactLog_ContLogContactClient));
                    }
                    else
                    {
                        
                        // When the application matches none of the four names, no field is
                        // changed, but the record is still written back below.
                        if (boolVal( op_equal(getEB_SystemTables().getApplication(), "EB.MB.IBUSER.FORM")))
                        {
                            _l( 66);
                            
                            _l( 67);
                            set(_R_PROCESS, getPW_Foundation()._Process_ProcCustomer, 0, 0, getEB_SystemTables().getRNew(getAI_ModelBank()._EbMbIbuserForm_EbMbSevZerCustomerNo));
                        }
                    }
                }
            }

            _l( 68);
            
            // The key is read again instead of reusing the value from the lock, so the write uses
            // whatever PW.Foundation holds at this point.
            _l( 70);
            set(_PW_d_ORIGINATE_PROCESS_VAL, getPW_Foundation().getOriginateProcess());
            // Writes the record under the originate process key; with an empty record this write
            // is skipped entirely.
            _l( 71); getPW_Foundation().ProcessWrite(_PW_d_ORIGINATE_PROCESS_VAL, _R_PROCESS, "");
        }

        _l( 72);
        
        _l( 73, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Loops until a run ends without a NeedRestartException; each restart re-allocates the
     * variables with create and tries again, so repeated restarts mean repeated runs.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Restart while needed
        while (true)
        {
            try
            {
                // The routine takes no parameters, so any argument at all is rejected before the
                // run starts.
                if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : V.MB.COMI.PROCESS has " + 0 + " arguments ");

                return invoke();

            }
            catch (NeedRestartException nre)
            {
                // If restart needed, call restart
                invokeRestart("V_MB_COMI_PROCESS_cl", false, new jVar[] {
                });
                // The restart flag is cleared before create so the retried run does not start out
                // already flagged for restart.
                super.setNeedRestart(false);
                // Then reinitialize
                create();
            }
        }
    }


    /**
     * Reuses the instance cached under the class name in the session; only when none is cached is
     * a new one built and initialised, and the new one is not cached here but by stack at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session1)
    {
        jRunTime run = null;
        run=session1.getRuntimeCache("V_MB_COMI_PROCESS_cl");
        if (run == null)
        {
            run = new V_MB_COMI_PROCESS_cl();
            // Init instance
            run.init(session1);
            // Mandatory in this order (first instance, second init)
        }
        return run;
    }

    /**
     * Stores the instance in the session runtime cache; only when the cache accepts it does the
     * next init take the cheaper reset path.
     */
    public void stack(V_MB_COMI_PROCESS_cl me)
    {
        if (session.setRuntimeCache("V_MB_COMI_PROCESS_cl",me))
            _NeedInitialise_=false;
    }

    // The invoke method, might be throw an exception (JBCException)
    public jVar invoke()
    {

        // ====================================l=
        // Initialisation common to all types of routines
        // ====================================l=
        int localPrecision = session.getPrecision();
        // The session precision is saved before this call and restored after invokeStop, so a
        // change of precision during the run does not leak to the caller.
        invokeStart("V_MB_COMI_PROCESS_cl", false, new jVar[] {
        });

        // ====================================l=
        // Execute main
        // With catch exception
        // ====================================l=
        int returnValue = 0;
        // Holds an exception that must be rethrown only after cleanup, so release, invokeStop, the
        // precision restore and stack still happen when the routine fails.
        JBCCatchableException killExceptionExecuted = null;
        try
        {
            returnValue = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides whether the error is handled; a result of
                // Integer.MIN_VALUE rethrows the original exception, which the inner catch
                // captures for rethrow at the end, while any other result lets the run finish
                // normally.
                if (lbl_CATCH__ERROR()==-0x80000000) throw e;
            }
            catch (JBCCatchableException e2)
            {
                killExceptionExecuted=e2;
            }

        }

        // ====================================l=
        // Final common stuff
        // with call back and release
        // ====================================l=
        if (returnValue > 0) CB(returnValue);
        else check(returnValue);

        // Variables are released after every run, including failed ones, before the instance is
        // cached again.
        release();

        // ====================================l=
        // Restaure common stuff
        // ====================================l=
        invokeStop("V_MB_COMI_PROCESS_cl", false, new jVar[] {
        });
        session.setPrecision(localPrecision);
        stack(this);
        // The delayed exception is thrown only now, after the instance has been stored back in the
        // session cache.
        if (killExceptionExecuted!=null) throw killExceptionExecuted;

        // The result comes from _Sys_RetRoutine, not from returnValue, which is only used to
        // choose between CB and check.
        return _Sys_RetRoutine;

    }

        // ====================================l=
        // Return the BASIC name of the execute routine
        // ====================================l=
    public String getBASICName(){return "V.MB.COMI.PROCESS";}

        // ====================================l=
        // Return the BASIC name without instantiation
        // ====================================l=
    public static String getBASICNameStatic(){return "V.MB.COMI.PROCESS";}

        // ====================================l=
        // Return the total number of line in the BASIC source
        // ====================================l=
    public int getNbLines(){return 28;}

        // ====================================l=
        // Return the total number of line in the BASIC source
        // ====================================l=
    public static int getNbLinesStatic(){return 28;}

    /**
     * Each entry is a variable name followed by its type in parentheses, the form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            // Declare the actual array, 1 case = 1 var number
            _varList_ = new String[4];

            // Add the name of the variables declared in the BASIC routine
            _varList_[0] = "PW$ORIGINATE.PROCESS.VAL(jVar)";
            _varList_[1] = "R.PROCESS(jVar)";
            _varList_[2] = "tmp.F.PW.PROCESS(jVar)";
            _varList_[3] = "tmp.FN.PW.PROCESS(jVar)";
        }

        return _varList_;
    }

    // Return the java value of the variable
    public String getVarValue( String varName )
    {
        // Cut the type from before retreaving variable
        int ipType = varName.lastIndexOf("(");
        // A name such as R.PROCESS(jVar) has its last opening parenthesis at index 9, giving type
        // jVar and name R.PROCESS; a name whose parenthesis is at index 0 is not split.
        String type = "jVar";
        if (ipType > 0){
            type = varName.substring(ipType+1,varName.length()-1);
            varName = varName.substring(0,ipType);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            // Get the field from schedule
            Class scheduleClass = this.getClass();
            Field field = null;

            try
            {// Try the current class access
                // The field is looked up in this class and then in the direct superclass only; a
                // field declared further up raises NoSuchFieldException and yields N/A.
                field = scheduleClass.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e)
            {
                // Try the extern (inherits) class access
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                // The type from the name suffix is replaced here by the Java type name of the
                // field, so the long and String branches depend on that name.
                type = field.getType().getName();
            }

            if (type.equals("long")){
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")){
                return (String)field.get(this);
            }
            // Any other type is treated as a jVar and shown through its external string form.
            if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            // Unknow type, find type
            else
            {
                // With type unknow the field is tried as a jVar, then as a String, then as a long,
                // and the first that works is returned.
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e){}
                try
                {
                    return (String)field.get(this);
                }catch(Exception e){}
                try
                {
                    return String.valueOf(field.getLong(this));
                }catch(Exception e){}

            }
        } catch (Exception e)
        {
            // If error return N/A instead of the value
            return "N/A";
        }
        return "N/A";
    }

    // Set the java value of the variable
    public String setVarValue( String varName , String valueToSet)
    {
        // Cut the type from before retreaving variable
        int ipType = varName.lastIndexOf("(");
        String type = "jVar";
        // Unlike getVarValue, the type here comes only from the name suffix, so that suffix alone
        // decides how the value is stored.
        if (ipType > 0){
            type = varName.substring(ipType+1,varName.length()-1);
            varName = varName.substring(0,ipType);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            // Get the field from schedule
            Class scheduleClass = this.getClass();
            Field field = null;
            try
            {// Try the current class access
                field = scheduleClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e)
            {
                // Try the extern (inherits) class access
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")){
                // A value that is not a valid long makes Long.parseLong throw, and the method
                // returns the failure marker instead of the value.
                field.setLong(this, Long.parseLong(valueToSet));
                return valueToSet;
            } else if (type.equals("String")){
                field.set(this, valueToSet);
                return valueToSet;
            }
            ((jVar)field.get(this)).set(valueToSet);
        } catch (Exception e)
        {
            // If error return a failure marker instead of the value
            return "! Failure !";
        }
        // For jVar fields the text is set into the existing jVar object rather than replacing the
        // field.
        return valueToSet;
    }

    /**
     * The parent init runs first so the session is set before create or reset uses it.
     */
    @Override
    public void init(jSession session1){
        // Mandatory in this order (first instance, second init)
        super.init(session1);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * The reference is resolved once: the field, then the session component cache under the dotted
     * name, and only then a new component that is put into the cache; every component getter below
     * follows the same pattern, so one component instance is shared per session.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) AC_ModelBank = ( component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        return AC_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = ( component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) return PW_Foundation;
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) PW_Foundation = ( component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
        return PW_Foundation;
    }

    private component_AI_ModelBank_16_cl getAI_ModelBank() {
        if (AI_ModelBank != null) return AI_ModelBank;
        AI_ModelBank = (component_AI_ModelBank_16_cl) getSession().getComponentCache("AI.ModelBank");
        if (AI_ModelBank == null) AI_ModelBank = ( component_AI_ModelBank_16_cl)getSession().putComponentInCache("AI.ModelBank", new component_AI_ModelBank_16_cl(getSession()));
        return AI_ModelBank;
    }

    private component_DD_Contract_16_cl getDD_Contract() {
        if (DD_Contract != null) return DD_Contract;
        DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null) DD_Contract = ( component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
        return DD_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ST_ModelBank_16_cl getST_ModelBank() {
        if (ST_ModelBank != null) return ST_ModelBank;
        ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
        if (ST_ModelBank == null) ST_ModelBank = ( component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
        return ST_ModelBank;
    }

    private component_CR_Analytical_18_cl getCR_Analytical() {
        if (CR_Analytical != null) return CR_Analytical;
        CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
        if (CR_Analytical == null) CR_Analytical = ( component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
        return CR_Analytical;
    }


    /**
     * The names match the cache keys used by the component getters, and the array is built once
     * per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PW.Foundation";
            _componentList_[3] = "AI.ModelBank";
            _componentList_[4] = "DD.Contract";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "ST.ModelBank";
            _componentList_[7] = "CR.Analytical";

        }
        return _componentList_;
    }

    // ====================================l=
    // create
    // Allocates the routine's variables
    // ====================================l=
    public void create() {
            // Each variable gets a new jVar from the factory; this runs on first init and after
            // every restart.
            _tmp_F_PW_PROCESS = jVarFactory.get();
            _R_PROCESS = jVarFactory.get();
            _tmp_FN_PW_PROCESS = jVarFactory.get();
            _PW_d_ORIGINATE_PROCESS_VAL = jVarFactory.get();
    }

    // ====================================l=
    // reset
    // Resets the routine's variables
    // ====================================l=
    public void reset() {
            // Reset keeps the existing jVar objects of a cached instance and only resets their
            // contents.
            _tmp_F_PW_PROCESS.reset();
            _R_PROCESS.reset();
            _tmp_FN_PW_PROCESS.reset();
            _PW_d_ORIGINATE_PROCESS_VAL.reset();
    }


    // Clear all variables
    public void CLEAR(){
            _file0001.CLEAR();
            _tmp_F_PW_PROCESS.CLEAR();
            _R_PROCESS.CLEAR();
            _tmp_FN_PW_PROCESS.CLEAR();
            _PW_d_ORIGINATE_PROCESS_VAL.CLEAR();
    }

    /**
     * Called at the end of every invoke, so the variables must be set up again by create or reset
     * before the next run.
     */
    public void release(){
            _tmp_F_PW_PROCESS.release();
            _R_PROCESS.release();
            _tmp_FN_PW_PROCESS.release();
            _PW_d_ORIGINATE_PROCESS_VAL.release();
    }


    // ====================================l=
    // GO SUB on another label
    // ====================================l=
    protected void GOSUB(int dest) {
        // Always checks the call stack before dispatching.
        GOSUB(dest, true);
    }

    // ====================================l=
    // GO SUB on another label
    // ====================================l=
    protected void GOSUB(int dest,boolean checkCALLSTACK) {
        int retSousRoutine = -1;
        if (checkCALLSTACK) {
            try {
                // The call-stack tag is -gs: followed by the label name, and getLabelName returns
                // an empty name for label 0.
                checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception e) {
                // When the call-stack check fails, the subroutine state and destination are set to
                // LABEL_EXIT, so the switch runs nothing and check receives -3.
                session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                retSousRoutine = LABEL_EXIT;
            }
        }
        // Only label 0 (main) has a case; any other destination leaves the result at -1 or
        // LABEL_EXIT before it reaches check.
        switch(dest){
        case main:
            retSousRoutine = main();
            break;
        }
        check(retSousRoutine);
    }

    // ====================================l=
    // Call Back
    // ====================================l=
    protected void CB(int sousRoutine) {
        // Skips the call-stack check; invoke reaches this only when main returns a positive value.
        GOSUB(sousRoutine,false);
    }

    /** Return the name of the label with his number */
    private String getLabelName(int dest) {
        // Only labels 1 and 2 have names; every other number gives an empty string.
        switch(dest){
        case 1:
            return "INITIALISE";
        case 2:
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList()
    {
        // The array is static and shared by all instances and by getParamListStatic; whichever
        // runs first creates the empty array.
        if (_paramList_==null)
        {
            // We have no parameters
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    // Return an array of parameters, containing the java value of each parameters
    public jVar[] getParams()
    {
        // A new empty array is returned on each call, matching the zero arguments invoke accepts.
        return new jVar[]{
        };
    }

    // Return the list of parameters, or empty list if no parameters
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            // We have no parameters
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Public fields whose names start with the hidden-fields prefix name data structures; the
     * prefix is removed and underscores become dots, so a field ending in AB_CD gives AB.CD, and
     * names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder concatResult= new StringBuilder();

        // name of data structure for the schedule
        boolean firstConcat = true;
        // getFields returns only public fields, including inherited ones, so non-public fields
        // with the prefix are not listed.
        Field[] scheduleField = getClass().getFields();
        for (Field field:scheduleField)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstConcat) {
                    concatResult.append(sFM);
                }
                firstConcat=false;
                concatResult.append(field.getName().substring("_h__i__d__d__e__n__fields_"
                        .length()).
                    replace('_', '.'));

            }
        }

        return jVarFactory.get(concatResult.toString());
    }

    /**
     * Turns a dotted structure name back into the field name, with dots replaced by underscores,
     * and joins the field's String array with sFM.
     */
    public jVar getDataStructureFields(Object strucName)
    {

        String structureName = strucName.toString();
        StringBuilder concatResult= new StringBuilder();
        // List of field for a specific data structure
        try {
            // Find the field corresponding
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                    structureName.replace('.', '_'));
            // Return fields names (Stored as String array into the right hidden
            // variable)
            if (field != null) {

                boolean firstConcat = true;
                // The field is read with a null target, so it must be static; a missing,
                // non-static or wrongly typed field is caught below and gives an empty result.
                for (String name:(String[])field.get(null))
                {
                    if (!firstConcat) {
                        concatResult.append(sFM);
                    }
                    firstConcat = false;
                    concatResult.append(name);
                }
            }

        } catch (Exception e)
        {
            // error, not a data structure or invalid name
        }

        // An empty jVar is returned both for an unknown structure and for a structure with no
        // fields.
        return jVarFactory.get(concatResult.toString());
    }

    // ====================================l=
    // Dependencies for this runtime
    // ====================================l=
    public static String[] getDependenciesStatic(){return (new String[]{
});}

    /**
     * The same fixed source location string is returned by the instance and static variants.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/V.MB.COMI.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/V.MB.COMI.PROCESS.b";
    }

    /**
     * Fixed tab-separated text with the integer 3 appended, so the result always ends in a tab
     * followed by 3.
     */
    public String getCompileInfo()
    {
        return "1588022581748\t27 Apr 2020 21:23:01\tbuild-01.example\t" + 3;
    }
    public static String getCompileInfoStatic()
    {
        return "1588022581748\t27 Apr 2020 21:23:01\tbuild-01.example\t" + 3;
    }

    /**
     * The package name is the same as the ST.ModelBank component key.
     */
    public String getPackageBasic()
    {
        return "ST.ModelBank";
    }
    public static String getPackageBasicStatic()
    {
        return "ST.ModelBank";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, identical in both variants.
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
     * The string false, not a boolean, is what callers receive.
     */
    public String getReplacementInfo()
    {
            return "false";
    }
}
