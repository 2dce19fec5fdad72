/*
 * Rekeys one record for the routine. The second "*"-separated part of the incoming YID is used as
 * a funds-transfer id. The routine opens the funds-transfer file and the FT.NORATE file, reads
 * that transfer and calls F.DELETE on FT.NORATE under the old YID. It then sets YID to the old YID
 * plus "*" plus field 18 of the transfer, and empties YREC. invoke binds the three parameters and
 * runs main, which loads the inserts and then runs INITIALISE before PROCESS, because PROCESS uses
 * the file names and variables that INITIALISE prepares. Instances are cached per session through
 * INSTANCE and stack, and the reflection helpers let tools read and write variables by name.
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
 * Program name       CONV.FT.INORATE
 */
public class CONV_FT_INORATE_cl extends jRunTime {
    /* **************************************************************************
         Define and Initialise the variables for the main code section
       ************************************************************************* */

    // Embedded class : component_FT_Contract_16_cl
    public component_FT_Contract_16_cl FT_Contract = null;


    /* ******* Program Flow Vars ********* */

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates the working variables with create; only stack clears
     * it, once the session accepts this instance into its runtime cache, after which init calls
     * reset instead.
     */
    private boolean _NeedInitialise_ =  true;

    /**
     * Built lazily by getVarList and then kept for the life of this instance.
     */
    private String[] _varList_ =  null;

    private String[] _componentList_ =  null;

    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ =  null;


    /* ******* Variables ******** */

    public jVar _PASSED_CHAR;

    public jVar _FN_FUNDS_TRANSFER;

    public jVar _R_FT;

    /**
     * Bound on first use in INSERT__I__COMMON to slot 9 of the GLOBUS1 common. create, reset and
     * release never touch it, so the binding survives between calls.
     */
    public jVar _RUNNING_IN_JBASE; // [Common:GLOBUS1:9]


    public jVar _PASSED_NO;

    public jVar _FV_FT_NORATE;

    /**
     * Bound from the third argument on each call and, like YID and YREC, kept out of create, reset
     * and release.
     */
    public jVar _YFILE; // [Parameter]

    /**
     * Acts as both input and output: PROCESS reads the transfer id from it, deletes under its old
     * value, and then overwrites it with WORK_ID.
     */
    public jVar _YID; // [Parameter]


    public jVar _FV_FUNDS_TRANSFER;

    public jVar _READ_ERR;

    /**
     * Emptied at the end of PROCESS, after YID has been rekeyed.
     */
    public jVar _YREC; // [Parameter]


    public jVar _FN_FT_NORATE;

    public jVar _PROC_DATE;

    public jVar _FT_ID;

    public jVar _WORK_ID;


    /**
     * This method can be invoked to keep the program alive (animated).
     * The sleep timer is set to 200 ms
     */
    public void keepMoving() {
        _inMove_ = true;
        // Loops until stopMoving clears the flag, typically from another thread, since this thread
        // is stuck in the loop.
        while (_inMove_)
            move();
    }

    /**
     * This method is used internally to "move"
     */
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    /**
     * This method stop the program <tt>keepMoving()</tt> method.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Special return codes of the routine and its labels
     */
    protected static final int  LABEL_EXIT = -3,
                                LABEL_STOP = -2,
                                LABEL_NULL = -1;
    /**
     * Numbers of the main entry and of the labels present in the main body
     */
    protected static final int  main = 0,
                                lbl_INITIALISE = 1,
                                lbl_PROCESS = 2;




 /* **************************************************************************
                    The main method: load the inserts, then run INITIALISE and PROCESS
   ************************************************************************* */
    protected int main() {

        _l(18, true);
        INSERT__I__COMMON();
        _l(19, true);
        INSERT__I__EQUATE();
        _l(20, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(22, 180);
        // Any result other than -1 (LABEL_NULL), for example -3 after a failed OPF call, is passed
        // straight up, so PROCESS never runs once INITIALISE has aborted.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(23, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(25, 257);
        // A normal finish returns LABEL_NULL (-1); invoke sees a value that is not positive and
        // passes it to check rather than resuming at a label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /* **************************************************************************
         The INITIALISE label
       ************************************************************************* */
    protected int lbl_INITIALISE() {
        _l(29);
        set(_FV_FUNDS_TRANSFER, "");
        _l(30);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(31);
        // In unit-test sessions the stub registered as "OPF" gets the same argument array in place
        // of the real routine; every subroutine call in this class follows this pattern.
        if (session.isUnitTest())
            session.findStub(new String[]
                            { (String) "OPF" }).
            invoke(new Object[]{ (Object) _FN_FUNDS_TRANSFER, (Object) _FV_FUNDS_TRANSFER }
            );
        else OPF_cl.INSTANCE(session).invoke(
    new Object[]{ _FN_FUNDS_TRANSFER, _FV_FUNDS_TRANSFER });
        // After each call a subroutine state of -3 ends the label with -3, and main returns that
        // value unchanged.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(33);
        set(_FN_FT_NORATE, "F.FT.NORATE");
        _l(34);
        set(_FV_FT_NORATE, "");
        _l(35);
        // Opens FT.NORATE the same way; the PROCESS step that calls F.DELETE needs FN_FT_NORATE to
        // be set by this point.
        if (session.isUnitTest())
            session.findStub(new String[]
                            { (String) "OPF" }).
            invoke(new Object[]{ (Object) _FN_FT_NORATE, (Object) _FV_FT_NORATE }
            );
        else OPF_cl.INSTANCE(session).invoke(
    new Object[]{ _FN_FT_NORATE, _FV_FT_NORATE });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }



 /* **************************************************************************
           Process label
   ************************************************************************* */
    protected int lbl_PROCESS() {
        _l(42);
        set(_FT_ID, FIELD(_YID, "*", 2));
        _l(43);
        // Reads the transfer into R_FT using the file name and file variable set up in INITIALISE,
        // with READ_ERR passed as the last argument.
        if (session.isUnitTest())
            session.findStub(new String[]
                            { (String) "F.READ" }).
            invoke(new Object[]{ (Object) _FN_FUNDS_TRANSFER, (Object) _FT_ID, (Object) _R_FT, (Object) _FV_FUNDS_TRANSFER, (Object) _READ_ERR }
            );
        else F_READ_cl.INSTANCE(session).invoke(
    new Object[]{ _FN_FUNDS_TRANSFER, _FT_ID, _R_FT, _FV_FUNDS_TRANSFER, _READ_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(45);
        set(_PROC_DATE, get(_R_FT, (long) 18, 0, 0));
        _l(46);
        set(_WORK_ID, op_cat(_YID, "*").concat(_PROC_DATE));
        _l(48);
        // This delete must come before YID is overwritten; otherwise it would target the new key
        // instead of the record being converted.
        if (session.isUnitTest())
            session.findStub(new String[]
                            { (String) "F.DELETE" }).
            invoke(new Object[]{ (Object) _FN_FT_NORATE, (Object) _YID }
            );
        else F_DELETE_cl.INSTANCE(session).invoke(
    new Object[]{ _FN_FT_NORATE, _YID });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(50);
        set(_YID, _WORK_ID);
        _l(51);
        set(_YREC, "");
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }



    /* **************************************************************************
                    Generic entry point: checks the argument count and restarts when needed
   ************************************************************************* */
    @Override
    public jVar invoke(Object... args) {
    // Check if the correct parameters are sent
        if((args.length) != 3) {
            // Exactly three arguments are required: YID, YREC and YFILE, in that order.
            throw new RuntimeException("Wrong number of arguments : CONV.FT.INORATE has 3 arguments ");
        }
        // On NeedRestartException the restart is announced, the flag is cleared, the working
        // variables are reallocated by create, and the call is retried with the same arguments.
        // The loop ends only on a normal return or another exception.
        while(true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch(NeedRestartException ns){
                invokeRestart("CONV_FT_INORATE_cl", false, new jVar[] {
                            _YID, _YREC, _YFILE });
                super.setNeedRestart(false);
                create();
                continue;
            }
            }
        }


        /**
         * This is an invocation of the object (from the runtime cache)
         */
        public static jRunTime INSTANCE(jSession session) { jRunTime runtime = null;

            // One instance per session is cached under the class name. A new instance gets init
            // here but only enters the cache later, when stack runs at the end of a call.
            if ((runtime = (jRunTime) session.getRuntimeCache("CONV_FT_INORATE_cl")) == null) {
                runtime = new CONV_FT_INORATE_cl();
                runtime.init(session);
            }
            return runtime;
        }


        /**
         * Set the object (method or class) in the runtime cache
         * and mark it as not needing a new initialisation
         */
        public void stack(CONV_FT_INORATE_cl runtime) {
            // Only a successful cache store clears _NeedInitialise_, so init on a cached instance
            // resets the variables instead of reallocating them.
            if (session.setRuntimeCache("CONV_FT_INORATE_cl", runtime) == true) {
                _NeedInitialise_ = false;
            }
        }


        public jVar invoke(Object yidParam, Object yrecParam, Object yfileParam) {
            _YID = toVarNoCache(yidParam);
            _YREC = toVarNoCache(yrecParam);
            _YFILE = toVarNoCache(yfileParam);
        // INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
        // restored after the call.
        int __savePrec__ = session.getPrecision();
        invokeStart("CONV_FT_INORATE_cl", false, new jVar[] {
                            _YID, _YREC, _YFILE });
        int _Sys_GoSub = 0;
        JBCCatchableException CAUGHT_EXCEPTION = null;

        try  {
            _Sys_GoSub = main();
        }
        catch (JBCCatchableException jCatchableException) {
            try {
                // On a catchable exception, when lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow. If lbl_CATCH__ERROR itself throws, that
                // newer exception is rethrown instead.
                if (lbl_CATCH__ERROR() == -2147483648)
                    CAUGHT_EXCEPTION =  jCatchableException;
            }
            catch (JBCCatchableException catchErrorException) {
                CAUGHT_EXCEPTION = catchErrorException;
            }
        }
        // A positive result means resume at that label through CB, without a call-stack check;
        // zero or negative results go to check.
        if (_Sys_GoSub > 0)
            CB(_Sys_GoSub);
        else check(_Sys_GoSub);
        // Cleanup and caching still run after a caught exception, because the rethrow is held back
        // until precision is restored and stack has stored this instance.
        release();
        invokeStop("CONV_FT_INORATE_cl", false, new jVar[] {
                            _YID, _YREC, _YFILE });
        session.setPrecision(__savePrec__);
        stack(this);
        if (CAUGHT_EXCEPTION != null)
            throw CAUGHT_EXCEPTION;
        // Returns _Sys_RetRoutine, not the label result from main; the routine's visible effect is
        // in the parameter variables.
        return _Sys_RetRoutine;
    }





        public String getBASICName() {
            return "CONV.FT.INORATE";
        }


        public static String getBASICNameStatic() {
            return "CONV.FT.INORATE";
        }


        public int getNbLines() {
            return  22;
        }


        public static int getNbLinesStatic() {
            return 22;
        }


        public String[] getVarList() {
            if (_varList_ == null) {
                // Fifteen names in alphabetical order, each followed by a type tag in parentheses,
                // which is the form getVarValue and setVarValue strip off.
                _varList_ = new String[15];
                _varList_[0] = "FN.FT.NORATE(jVar)";
                _varList_[1] = "FN.FUNDS.TRANSFER(jVar)";
                _varList_[2] = "FT.ID(jVar)";
                _varList_[3] = "FV.FT.NORATE(jVar)";
                _varList_[4] = "FV.FUNDS.TRANSFER(jVar)";
                _varList_[5] = "PASSED.CHAR(jVar)";
                _varList_[6] = "PASSED.NO(jVar)";
                _varList_[7] = "PROC.DATE(jVar)";
                _varList_[8] = "R.FT(jVar)";
                _varList_[9] = "READ.ERR(jVar)";
                // This entry's tag names a common slot rather than a Java type.
                _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[11] = "WORK.ID(jVar)";
                _varList_[12] = "YFILE(jVar)";
                _varList_[13] = "YID(jVar)";
                _varList_[14] = "YREC(jVar)";
            }
            return _varList_;
        }


        public String getVarValue(String varName) {
            // Strips a trailing tag, so "FT.ID(jVar)" becomes "FT.ID"; pos > 0 means a name that
            // starts with "(" is kept whole.
            int pos = varName.lastIndexOf("(");
            String varType = "jVar";
            if(pos > 0) {
                String typ = varName.substring(pos+1, varName.length() - 1);
                varName = varName.substring(0,pos);
            }
            String varNameConverted = jSystem.convertNameVar(varName);
            try {
                java.lang.reflect.Field f;
                String nameType;
                try {
                    // The converted name is looked up first among this class's declared fields and
                    // then among those of the direct superclass only.
                    f = this.getClass().getDeclaredField(varNameConverted);
                    nameType = f.getType().getName();
                } catch (NoSuchFieldException nsfe) {
                    // The variable may be declared in the runtime super class
                    f = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
                    nameType = f.getType().getName();
                }
                // The type comes from the field itself, not from the tag; any type name other than
                // "long", "String" and "unknow" is read as a jVar.
                if ( nameType.equals("long") ) {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                else if ( nameType.equals("String") ) {
                    return (String) f.get(this);
                }
                else if ( !( nameType.equals("unknow")) )
                    return ((jVar) f.get(this)).toExternalString();
                else { 
                        try { return ((jVar) f.get(this)).toExternalString(); }
                        catch(Exception fe) { 
                                try { return (String) f.get(this); }
                                catch(Exception fe1) {
                                    try { return String.valueOf(((Long) f.get(this)).longValue()); }
                                    catch(Exception fe2) {}
                                }
                        }
                     }
                // "N/A" is returned when the fallbacks all fail, and also by the outer catch when
                // the field cannot be found or read.
                return "N/A";
            } catch (Exception fnfe) {
                    return "N/A";
            }

        }


        public String setVarValue(String varName, String varValue) {
            int pos = varName.lastIndexOf("(");
            String varType = "jVar";
            if(pos > 0) {
                // Unlike getVarValue, this method uses the tag to choose the branch: "long"
                // parses, "String" assigns, and anything else, "jVar" included, sets the value
                // into the existing jVar.
                varType = varName.substring(pos+1, varName.length() - 1);
                varName = varName.substring(0,pos);
            }

            String varNameConverted = jSystem.convertNameVar(varName);
            try {
                java.lang.reflect.Field f;
                try {
                    f = this.getClass().getDeclaredField(varNameConverted);
                } catch (NoSuchFieldException nsfe) {
                    // The variable may be declared in the runtime super class
                    f = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
                }
                if ( varType.equals ("long") ) {
                        // A non-numeric value makes parseLong throw, and the outer catch then
                        // returns "! Failure !".
                        f.setLong(this, (long) Long.parseLong(varValue));
                        return varValue;
                    }
                else{ if ( varType.equals ("String") ) {
                        f.set(this, (String) varValue );
                        return varValue;
                    }
                    else {
                        ((jVar) f.get(this)).set(varValue);
                        // On success the input value is returned unchanged, as in the two other
                        // branches.
                        return varValue;
                    }
                }

            } catch (Exception fnfe) {
                    return "! Failure !";
            }
        }






        /***********************************************************************
         * Source of the insert : I_COMMON
         ***********************************************************************/
        public int INSERT__I__COMMON() {
            // Bound only once per instance; later calls reuse the same common variable.
            if (_RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }
            _l(249, "I_COMMON", false);
            set(_PASSED_NO, "");
            _l(250, "I_COMMON", false);
            set(_PASSED_CHAR, "");
            _l(251, "I_COMMON", false);
            _l(252, "I_COMMON", false);
            _l(253, "I_COMMON", false);
            _l(254, "I_COMMON", false);
            _l(256, "I_COMMON", false);
            // Precision 13 applies when the common flag is true, otherwise 6; in both cases invoke
            // restores the caller's precision afterwards.
            if (boolVal(_RUNNING_IN_JBASE))
                {
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                } else
             {
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
            }
            _l(260, "I_COMMON", false);
            // main ignores this return value.
            return 0;
        }


        /***********************************************************************
         * Source of the insert : I_F.FUNDS.TRANSFER
         ***********************************************************************/
        public int INSERT__I__F_FUNDS_TRANSFER() {
            return 0;
        }


        /***********************************************************************
         * Source of the insert : I_EQUATE
         ***********************************************************************/
        public int INSERT__I__EQUATE() {
            return 0;
        }

        @Override
        public void init(jSession session) {
            super.init(session);
            // A new instance has _NeedInitialise_ true and gets create; once stack has cached it,
            // init reuses the existing variables through reset.
            if (_NeedInitialise_ == true) {
                create();
            } else {
                reset();
            }
        }


        /*
         * Returns (and creates if needed) the cache for the component
         */
        private component_FT_Contract_16_cl getFT_Contract() {
            // Lazily looked up in the session's component cache under "FT.Contract". A new
            // component is built and registered when none exists, and later calls return the field
            // directly.
            if(FT_Contract != null)
                return FT_Contract;
            FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
            if(FT_Contract == null) {
                FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
            }
            return FT_Contract;
        }




        public String[] getComponentList() {
            if(_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "FT.Contract";

            }
            return _componentList_;
        }


        public void create() {
            // Allocates only the eleven working variables; parameters come from invoke and the
            // common variable from INSERT__I__COMMON.
            _PASSED_CHAR = jVarFactory.get();
            _FN_FUNDS_TRANSFER = jVarFactory.get();
            _R_FT = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _FV_FT_NORATE = jVarFactory.get();
            _FV_FUNDS_TRANSFER = jVarFactory.get();
            _READ_ERR = jVarFactory.get();
            _FN_FT_NORATE = jVarFactory.get();
            _PROC_DATE = jVarFactory.get();
            _FT_ID = jVarFactory.get();
            _WORK_ID = jVarFactory.get();
        }


        public void reset() {
            // Needs create to have run first; init ensures this, because _NeedInitialise_ starts
            // true.
            _PASSED_CHAR.reset();
            _FN_FUNDS_TRANSFER.reset();
            _R_FT.reset();
            _PASSED_NO.reset();
            _FV_FT_NORATE.reset();
            _FV_FUNDS_TRANSFER.reset();
            _READ_ERR.reset();
            _FN_FT_NORATE.reset();
            _PROC_DATE.reset();
            _FT_ID.reset();
            _WORK_ID.reset();
        }


        public void CLEAR() {
            _file0001.CLEAR();
            // Also clears the three parameter variables, so it is meant to be called only after
            // invoke has bound them.
            _PASSED_CHAR.CLEAR();
            _FN_FUNDS_TRANSFER.CLEAR();
            _R_FT.CLEAR();
            _PASSED_NO.CLEAR();
            _FV_FT_NORATE.CLEAR();
            _YFILE.CLEAR();
            _YID.CLEAR();
            _FV_FUNDS_TRANSFER.CLEAR();
            _READ_ERR.CLEAR();
            _YREC.CLEAR();
            _FN_FT_NORATE.CLEAR();
            _PROC_DATE.CLEAR();
            _FT_ID.CLEAR();
            _WORK_ID.CLEAR();
        }


        public void release() {
            // Releases the same eleven working variables as create allocates; invoke calls it
            // before invokeStop on every path that reaches cleanup.
            _PASSED_CHAR.release();
            _FN_FUNDS_TRANSFER.release();
            _R_FT.release();
            _PASSED_NO.release();
            _FV_FT_NORATE.release();
            _FV_FUNDS_TRANSFER.release();
            _READ_ERR.release();
            _FN_FT_NORATE.release();
            _PROC_DATE.release();
            _FT_ID.release();
            _WORK_ID.release();
        }

        // This method is for internal call of jbase subroutine

        protected void GOSUB(int label) {
            GOSUB(label, true);
        }

        // This method is for internal call of jbase subroutine

        protected void GOSUB(int label, boolean checkStack) {
            // Starts at -1. When the call-stack check fails, the session state and the label both
            // become -3, no case matches, and check receives -3.
            int _Sys_GoSub = -1;
            if(checkStack) {
                try {

                    // getLabelName has no case for main, so GOSUB(main) checks the name "-gs:"
                    // with an empty suffix.
                    checkCallStack("-gs:" + getLabelName(label));

                } catch (Exception e) {
                    session.setStateSubroutine(-3);
                    label = -3;
                    _Sys_GoSub = -3;
                }
            }

            switch(label) {

            case main:
                _Sys_GoSub = main();
                break;
            }
            check(_Sys_GoSub);
        }


        // Continues at a returned label without checking the call stack

        protected void CB(int label) {
            // Resumes at a label returned by main without the call-stack check that GOSUB does.
            GOSUB(label, false);

        }


        // Return the label from the value

        private String getLabelName(int label) {
            String name = "";
            switch(label) {
                case lbl_INITIALISE:
                name = "INITIALISE";
                break;
                case lbl_PROCESS:
                name = "PROCESS";
                break;
            }

            return name;
        }


     public String[] getParamList() {
            // The order matches the arguments of invoke and the array from getParams.
            if(_paramList_ == null) {
                _paramList_ = new String[3];
                _paramList_[0] = "YID";
                _paramList_[1] = "YREC";
                _paramList_[2] = "YFILE";
            }
            return _paramList_;
        }

     public jVar[] getParams(){
            // Builds a new array on each call, holding the parameter variables currently bound.
            return new jVar[]{_YID, _YREC, _YFILE};
        }

     public static String[] getParamListStatic() {
            if(_paramList_ == null) {
                _paramList_ = new String[3];
                _paramList_[0] = "YID";
                _paramList_[1] = "YREC";
                _paramList_[2] = "YFILE";
            }
            return _paramList_;
        }

     public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstItem = true;

        for (java.lang.reflect.Field field: this.getClass().getFields()) {
           // Only public fields with this prefix count, inherited ones included. With none, the
           // result is an empty jVar.
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstItem)
                dataStructureNames.append(sFM);
            firstItem = false;

            // For example, a field named with the prefix followed by "A_B" is listed as "A.B".
            dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }
        return jVarFactory.get(dataStructureNames.toString());
     }

     public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructure = dataStructureName.toString();
        StringBuilder dataStructureFieldNames = new StringBuilder();
        try
        {
            // Reverses the mapping of getDataStructureNames. getField throws for an unknown name,
            // the catch below handles it, and the result is then empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null) {
                // Reads the field with a null target, so only static String[] fields give a result
                // here.
                String[] fieldNames = (String[]) field.get(null);
                boolean firstItem = true;
                for (String fieldName : fieldNames) {
                    if (!firstItem)
                        dataStructureFieldNames.append(sFM);
                    firstItem = false;
                    dataStructureFieldNames.append(fieldName);
                }
            }
        }
        catch( Exception e) {
            // Unknown data structure: an empty list is returned
        }

        return jVarFactory.get(dataStructureFieldNames.toString());
    }



     public static String[] getDependenciesStatic() {
        // A new array on each call; F.DELETE, OPF and F.READ are the three routines this class
        // calls.
        String[] result = new String[7];
        result[0] = "F.DELETE";
        result[1] = "OPF";
        result[2] = "F.READ";
        result[3] = "SEQSX";
        result[4] = "CHARX";
        result[5] = "CHARSX";
        result[6] = "SEQX";
        return result;
    }

        /**
         * This accessor and the ones after it each come in an instance and a static form that
         * return the same constant.
         */
        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.INORATE.b";
        }

        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.INORATE.b";
        }


        public String getCompileInfo() {
            return "1588019609289\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
        }


        public static String getCompileInfoStatic() {
            return "1588019609289\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
        }


        public String getPackageBasic() {
            return "FT.Contract";
        }


        public static String getPackageBasicStatic() {
            return "FT.Contract";
        }


        public String getImportBasic() {
            return "com.fendenor.t24";
        }


        public static String getImportBasicStatic() {
            return "com.fendenor.t24";
        }


        public String getVersion() {
            return  "R20_AMR.0";
        }


        public static String getVersionStatic() {
            return "R20_AMR.0";
        }


        public String getReplacementInfo() {
            // Returns the text "false" rather than a boolean.
            return "false"; 
        }

}
