/*
 * Determines clearing bulking criteria for one call. It reads the clearing transaction type from a
 * details record. Only for type "CT" does it mark four bulking flags with "Y" and set the file
 * format to "01" in the outgoing bulking record. The three-argument invoke binds the caller's
 * values and runs main, which runs input logging, initialise, process and output logging in that
 * order; it stops early if any step returns something other than -1, and initialise must precede
 * process because it derives the type both determine steps test. Instances are cached per session
 * through INSTANCE and stack, and reflection helpers expose variables and parameters by name.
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

public class PPAUBP_DETERMINE_BULKING_CRITERIA_cl extends jRunTime {

    /////////////////////////////////////COMMON/////////////////////////////////////
    public com.fendenor.t24.component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

    public com.fendenor.t24.component_PPAUBP_ClearingFramework_24_cl PPAUBP_ClearingFramework = null;

    /**
     * Volatile so that stopMoving, called from another thread, is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_       = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create and reuses the two local variables.
     */
    private boolean _NeedInitialise_  = true;

    private String[] _varList_        = null;
    private String[] _componentList_  = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;

    /**
     * Output record; initialise empties it, so anything the caller passed in is discarded before
     * the flags are set.
     */
    public jVar _oClearingBulking;
    public jVar _iBulkingCriteriaDetails;
    /**
     * Derived in initialise from the details record; both determine steps compare it with "CT".
     */
    public jVar _iClearingTransactionType;
    public jVar _oBulkingCriteriaResponse;
    public jVar _iOutgoingMessageType;

    /**
     * Negative codes are control results. -1 means continue, and the logging steps return -3 when
     * the session is left in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_setInputLog = 1;
    protected static final int lbl_setOutputLog = 2;
    protected static final int lbl_determineFileformat = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_determineBulkPrint = 6;

    public PPAUBP_DETERMINE_BULKING_CRITERIA_cl() {
        super();
    }

    //Keep a move alive until stopMoving is called
    public void keepMoving() {
        _inMove_ = true;

        // Sleeps in 200 ms steps until the flag is cleared, so the calling thread is held until
        // stopMoving runs elsewhere.
        while( _inMove_ ) {
            move();
        }
    }

    //Wait briefly between moves
    public void move() {
        try {
            // An interrupt is swallowed and the loop keeps waiting.
            Thread.sleep( 200 );
        } catch (InterruptedException exc) { }
    }

    //Stop the engine move
    public void stopMoving() { _inMove_ = false; }

    /////////////////////////////////////FUNCTION CALL/////////////////////////////////////
    /**
    *<pre>
    * Primary Purpose : To determine clearing bulking criteria based on
    *                   clearing transaction type.
    * Incoming:
    * ---------
    * iBulkingCriteriaDetails
    *
    * Outgoing:
    * ---------
    * oClearingBulking
    * oBulkingCriteriaResponse
    *</pre>
    */
    protected int main()
    {
        _l(25,180);
        // Each step returns -1 to continue. Any other value, such as LABEL_EXIT from a logging
        // call, is returned at once and the later steps are skipped.
        _Sys_PostGlobus = lbl_setInputLog();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(26,180);
        // Must run before process, because it fills the transaction type that process tests and
        // empties both outputs.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(27,180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(28,180);
        _Sys_PostGlobus = lbl_setOutputLog();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(30,257);
        // Clearing the return target and returning -1 tells the caller that this step finished
        // normally; every step ends this way.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
    *<pre>
    * Primary Purpose: To process the call to the Bulking Criteria API
    * Incoming:
    * ---------
    * NA
    * Outgoing:
    * ---------
    * NA
    *</pre>
    */
    protected int lbl_process()
    {
        _l(34,180);
        // The flags are written before the file format. Both steps write the same record, but
        // neither reads the other's field.
        _Sys_PostGlobus = lbl_determineBulkPrint();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(35,180);
        _Sys_PostGlobus = lbl_determineFileformat();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(37,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
    *<pre>
    * Primary Purpose : To determine the bulking criteria for Clearing Bulking.
    * Incoming:
    * ---------
    * NA
    * Outgoing:
    * ---------
    * NA
    *</pre>
    */
    protected int lbl_determineBulkPrint()
    {
        _l(42);
        // Exact match on "CT"; any other type leaves the record as initialise emptied it. Example:
        // type "CT" yields four "Y" flags; type "DD" yields an empty record.
        if(boolVal(op_equal(_iClearingTransactionType,"CT"))) {
            _l(43);
            // Ensures the component is in the session cache before its position constants are
            // used; the call is repeated before each set.
            getPP_OutwardMappingFramework();
            set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingCurrency,0,0,"Y");
            _l(44);
            getPP_OutwardMappingFramework();
            set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType,0,0,"Y");
            _l(45);
            getPP_OutwardMappingFramework();
            set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingTransactionType,0,0,"Y");
            _l(46);
            getPP_OutwardMappingFramework();
            set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_creditValueDate,0,0,"Y");
        }
        _l(47);
        _l(49,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
    *<pre>
    * Primary Purpose: To determine the File Format for Clearing Bulking.
    * Incoming:
    * ---------
    * NA
    * Outgoing:
    * ---------
    * NA
    *</pre>
    */
    protected int lbl_determineFileformat()
    {
        _l(53);
        // Same "CT" test as determineBulkPrint; only that type receives file format "01".
        if(boolVal(op_equal(_iClearingTransactionType,"CT"))) {
            _l(54);
            getPP_OutwardMappingFramework();
            set(_oClearingBulking,component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat,0,0,"01");
        }
        _l(55);
        _l(57,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
    *<pre>
    * Primary Purpose: To initialise the variables
    * Incoming:
    * ---------
    * NA
    * Outgoing:
    * ---------
    * NA
    *</pre>
    */
    protected int lbl_initialise()
    {
        _l(61);
        set(_iClearingTransactionType,"");
        _l(62);
        // Converts each value mark in the details to a field mark before the reads below, so the
        // component positions address fields of the flattened record.
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_iBulkingCriteriaDetails,null,null,null);
        _l(63);
        getPP_OutwardMappingFramework();
        set(_iClearingTransactionType,get(_iBulkingCriteriaDetails,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_clearingTransactionType,0,0));
        _l(64);
        getPP_OutwardMappingFramework();
        set(_iOutgoingMessageType,get(_iBulkingCriteriaDetails,component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_outgoingMessageType,0,0));
        _l(65);
        set(_oClearingBulking,"");
        _l(66);
        set(_oBulkingCriteriaResponse,"");
        _l(68,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
    *<pre>
    * Log the Input parameters
    * Incoming:
    * ---------
    * iBulkingCriteriaDetails
    * Outgoing:
    * ---------
    * NA
    *</pre>
    */
    protected int lbl_setInputLog()
    {
        _l(73);
        // Under unit test the logger is looked up as a stub named "TPSLogging"; otherwise the
        // session's TPSLogging instance is used. Both receive the same four arguments.
        if(session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat( "iBulkingCriteriaDetails : <" , _iBulkingCriteriaDetails).concat(">"), ""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat( "iBulkingCriteriaDetails : <" , _iBulkingCriteriaDetails).concat(">"), ""});
        // If the logging call left the session in the exit state, main stops here with LABEL_EXIT.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(77,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
    *<pre>
    * Log the Output parameters
    * Incoming:
    * ---------
    * NA
    * Outgoing:
    * ---------
    * NA
    *</pre>
    */
    protected int lbl_setOutputLog()
    {
        _l(81);
        if(session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat( "oClearingBulking : <" , _oClearingBulking).concat(">"), ""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat( "oClearingBulking : <" , _oClearingBulking).concat(">"), ""});
        // Each logging call is checked separately, so an exit after the first output log skips the
        // second.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(82);
        if(session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat( "oBulkingCriteriaResponse : <" , _oBulkingCriteriaResponse).concat(">"), ""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat( "oBulkingCriteriaResponse : <" , _oBulkingCriteriaResponse).concat(">"), ""});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(85,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
    * call from other basic
    */
    @Override
    public jVar invoke(Object... param)
    {
        // Exactly three arguments are accepted, matching getParamList.
        if(param.length != 3) throw new RuntimeException("Wrong number of arguments : PPAUBP.DETERMINE.BULKING.CRITERIA has 3 arguments ");

        while(true) {
            try {
                // A NeedRestartException makes the loop run invokeRestart, clear the restart flag
                // and recreate the locals. It then reruns the call with the same arguments; the
                // loop ends only by a return or another exception.
                return invoke(param[0],param[1],param[2]);
            }
            catch(NeedRestartException needRestart) {
                invokeRestart("PPAUBP_DETERMINE_BULKING_CRITERIA_cl",false, new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});
                setNeedRestart(false);
                create();
            }
        }
    }


    /**
    * return new instance or instance in the cache
    */
    public static jRunTime INSTANCE(jSession session)
    {
        Object runtime = null;
        // Reuses the instance that stack stored in the session cache. Otherwise a fresh instance
        // is built and initialised; a cached instance is returned without another init.
        runtime = session.getRuntimeCache("PPAUBP_DETERMINE_BULKING_CRITERIA_cl");
        if(runtime == null) {
            runtime = new PPAUBP_DETERMINE_BULKING_CRITERIA_cl();
            ((jRunTime)runtime).init(session);
        }

        return (jRunTime)runtime;
    }

    /**
    * stacking the current runtime
    */
    public void stack(PPAUBP_DETERMINE_BULKING_CRITERIA_cl runtime)
    { if(session.setRuntimeCache("PPAUBP_DETERMINE_BULKING_CRITERIA_cl",runtime)) _NeedInitialise_ = false; }


    public jVar invoke(Object iBulkingCriteriaDetails,Object oClearingBulking,Object oBulkingCriteriaResponse)
    {
        // Arguments are wrapped as variables before any step runs; the outputs are written through
        // these fields.
        _iBulkingCriteriaDetails         = toVarNoCache(iBulkingCriteriaDetails);
        _oClearingBulking                = toVarNoCache(oClearingBulking);
        _oBulkingCriteriaResponse        = toVarNoCache(oBulkingCriteriaResponse);

        // Precision is saved here and restored after invokeStop, so changes made during the call
        // do not outlive it.
        int  _savePrecision_           = session.getPrecision();
        invokeStart("PPAUBP_DETERMINE_BULKING_CRITERIA_cl",false, new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});

        JBCCatchableException saveException = null;
        int _Sys_StateTo = 0;

        try {
            // main returns -1 on normal completion, or LABEL_EXIT when a logging call left the
            // exit state.
            _Sys_StateTo = main();
        }
        catch(JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler itself throws, that exception is
                // rethrown instead; any other result swallows the error.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    saveException = e;
            }
            catch(JBCCatchableException ee) {
                saveException = ee;
            }
        }

        // A positive state is a label to return to through CB; zero or a negative state goes to
        // check.
        if(_Sys_StateTo > 0)
            CB(_Sys_StateTo);
        else
            check(_Sys_StateTo);

        // Cleanup runs even after a caught exception, and stack(this) returns the instance to the
        // session cache before any saved exception is rethrown.
        release();

        invokeStop("PPAUBP_DETERMINE_BULKING_CRITERIA_cl",false, new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});
        session.setPrecision(_savePrecision_);
        stack(this);

        if(saveException != null) throw saveException;
        // The return value is _Sys_RetRoutine from the base runtime, not a result computed by the
        // steps.
        return _Sys_RetRoutine;
    }


    /**
    * return BASIC name
    */
    public String getBASICName()
    {	return "PPAUBP.DETERMINE.BULKING.CRITERIA"; 		}

    public static String getBASICNameStatic()
    {	return "PPAUBP.DETERMINE.BULKING.CRITERIA"; 		}

    /**
     * The instance and static forms return the same constant.
     */
    public int getNbLines()
    {	return 31; 		}

    public static int getNbLinesStatic()
    {	return 31; 			}


    /**
    * return List of variable names
    */
    public String[] getVarList()
    {
        // Built once per instance on first request; names are in alphabetical order with a type
        // suffix.
        if(_varList_ == null)
        {
            _varList_ = new String[5];

            _varList_[0] = "iBulkingCriteriaDetails(jVar)";
            _varList_[1] = "iClearingTransactionType(jVar)";
            _varList_[2] = "iOutgoingMessageType(jVar)";
            _varList_[3] = "oBulkingCriteriaResponse(jVar)";
            _varList_[4] = "oClearingBulking(jVar)";
        }

        return _varList_;
    }


    /**
    * return Value of variable
    */
    public String getVarValue(String avarName_)
    {
        String type = "jVar";
        // Strips a type suffix. For "oClearingBulking(jVar)", "(" is at index 16, which leaves
        // "oClearingBulking"; the suffix plays no part in the lookup.
        int i = avarName_.lastIndexOf("(");
        if(i > 0) {
            String res = avarName_.substring(i+1,avarName_.length()-1);
            avarName_  = avarName_.substring(0,i);
        }

        avarName_ = jSystem.convertNameVar(avarName_);

        try {
            Field field = null;
            Class lcClass = this.getClass();

            try {
                // Looks in this class first, then in the direct superclass only; fields declared
                // higher up are not found.
                field = lcClass.getDeclaredField(avarName_);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(avarName_);
                type = field.getType().getName();
            }

            // Dispatches on the field's type name: a primitive long is read with getLong, and any
            // name other than "unknow" is treated as a jVar.
            if(type.equals("long")) return String.valueOf(field.getLong(this));
            if(type.equals("String")) return (String)field.get(this);
            if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

            // Reached only when the type name is "unknow". It tries jVar, then String, then long,
            // and returns "N/A" if all three fail.
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e1) {
                try {
                    return (String)field.get(this);
                }
                catch(Exception e2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch(Exception e3) { }
                }
            }

            return "N/A";
        }
        catch(Exception e) { return "N/A";}
    }


    /**
    * Affect the value for a variable
    */
    public String setVarValue(String avarName_,String value_)
    {
        String type = "jVar";
        int i = avarName_.lastIndexOf("(");
        if(i > 0) {
            // Here the suffix chooses how the value is stored. "x(long)" with "12" stores 12
            // through Long.parseLong, "(String)" stores the text, and any other suffix or none
            // sets the existing jVar. A parse error, a missing field or a null jVar returns "!
            // Failure !".
            type = avarName_.substring(i+1,avarName_.length()-1);
            avarName_  = avarName_.substring(0,i);
        }

        avarName_ = jSystem.convertNameVar(avarName_);

        try {
            Field field = null;

            try {
                field = this.getClass().getDeclaredField(avarName_);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(avarName_);
            }

            if(type.equals("long")) {
                field.setLong(this,Long.parseLong(value_));
                return value_;
            }
            if(type.equals("String")) {
                field.set(this,value_);
                return value_;
            }

            ((jVar)field.get(this)).set(value_);

            return value_;
        }
        catch(Exception e) { return "! Failure !";}
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds the two locals; once stack has cached the instance, init only
        // resets them.
        if(_NeedInitialise_) create();
        else reset();
    }


    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
    {
        // Resolution order is this field, then the session component cache, then a new component
        // put into the cache. The cache call's result is kept, so later lookups in the session can
        // find the component there.
        if(PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if(PP_OutwardMappingFramework == null)
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }


    private component_PPAUBP_ClearingFramework_24_cl getPPAUBP_ClearingFramework()
    {
        // Same lazy lookup as getPP_OutwardMappingFramework, keyed by "PPAUBP.ClearingFramework".
        if(PPAUBP_ClearingFramework != null) return PPAUBP_ClearingFramework;
        PPAUBP_ClearingFramework = (component_PPAUBP_ClearingFramework_24_cl)getSession().getComponentCache("PPAUBP.ClearingFramework");
        if(PPAUBP_ClearingFramework == null)
            PPAUBP_ClearingFramework = (component_PPAUBP_ClearingFramework_24_cl)getSession().putComponentInCache("PPAUBP.ClearingFramework", new component_PPAUBP_ClearingFramework_24_cl(getSession()));
        return PPAUBP_ClearingFramework;
    }


    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PPAUBP.ClearingFramework";
        }

        return _componentList_;
    }


    public void create()
    {
        // Only the two locals are created here; the parameter fields are bound per call in invoke.
        _iClearingTransactionType = jVarFactory.get();
        _iOutgoingMessageType = jVarFactory.get();
    }



    public void reset()
    {
        // Resetting reuses the objects kept from the previous call instead of allocating new ones.
        _iClearingTransactionType.reset();
        _iOutgoingMessageType.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _oClearingBulking.CLEAR();
        _iBulkingCriteriaDetails.CLEAR();
        _iClearingTransactionType.CLEAR();
        _oBulkingCriteriaResponse.CLEAR();
        _iOutgoingMessageType.CLEAR();
    }


    public void release() {
        // Only the two locals are released; the parameter fields are left as bound.
        _iClearingTransactionType.release();
        _iOutgoingMessageType.release();
    }


    protected void GOSUB(int label) { GOSUB(label, true); }
    protected void GOSUB(int label, boolean checkLabel)
    {
        int _Sys_StateTo = -1;

        //CALL LABEL =====================================================
        if(checkLabel) {
            // A failing call-stack check turns the jump into LABEL_EXIT, so nothing is dispatched
            // and check receives the exit code.
            try { checkCallStack("-gs:" + getLabelName(label)); }
            catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);  label = LABEL_EXIT; _Sys_StateTo = LABEL_EXIT; }
        }

        switch(label) {
        // Only main is dispatched. Any other label falls through, and check gets -1 unless the
        // stack check set LABEL_EXIT.
        case main: _Sys_StateTo = main(); break;
        case LABEL_NULL: case LABEL_STOP: break; default: break; }

        check(_Sys_StateTo);
    }


    /**
    * RETURN to last GOSUB
    */
    protected void CB(int _Sys_ReturnTo)
    {  GOSUB(_Sys_ReturnTo, false);  }


    /**
    * return a label by function
    * for error message
    */
    private String getLabelName(int label)
    {
        // Gives names for call-stack check messages; main (0) and any unlisted label give "".
        if(label == lbl_setInputLog) 	return "setInputLog";
        if(label == lbl_setOutputLog) 	return "setOutputLog";
        if(label == lbl_determineFileformat) 	return "determineFileformat";
        if(label == lbl_process) 	return "process";
        if(label == lbl_initialise) 	return "initialise";
        if(label == lbl_determineBulkPrint) 	return "determineBulkPrint";

        return "";
    }

    /**
    * return name of  params
    * 
    */
    public String[] getParamList()
    {
        // Filled once on first use by either the instance or the static method; the order matches
        // the three-argument invoke.
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iBulkingCriteriaDetails";
            _paramList_[1] = "oClearingBulking";
            _paramList_[2] = "oBulkingCriteriaResponse";
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new array on each call, in getParamList order.
        return new jVar[]{_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iBulkingCriteriaDetails";
            _paramList_[1] = "oClearingBulking";
            _paramList_[2] = "oBulkingCriteriaResponse";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            // Public fields with this prefix describe data structures. The rest of each name, with
            // '_' turned into '.', is the structure name: a suffix "A_B" becomes "A.B". The names
            // are joined by field marks.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping by turning '.' into '_'. "A.B" reads the static String
            // array of the prefixed field "A_B" and joins it with field marks; a missing field
            // makes getField throw, and the result is an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String fldname : fields) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(fldname);
                }
            }
        }
        catch(Exception ex) {}

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // TPSLogging is the only routine called, and only from the logging steps.
        return new String[]{"TPSLogging"};
    }

    /**
     * The instance and static forms return the same constant, as do the accessors below.
     */
    public String getPathFileNameBasic()
    {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.DETERMINE.BULKING.CRITERIA.b"; 		}
    public static String getPathFileNameBasicStatic()
    {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.DETERMINE.BULKING.CRITERIA.b"; 		}
    public String getCompileInfo()
    {	return "1588021802021\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3"; 		}
    public static String getCompileInfoStatic()
    {	return "1588021802021\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3"; 		}
    public String getPackageBasic()
    {	return "PPAUBP.ClearingFramework"; 		}
    public static String getPackageBasicStatic()
    {	return "PPAUBP.ClearingFramework"; 		}
    public String getImportBasic()
    {	return "com.fendenor.t24"; 		}
    public static String getImportBasicStatic()
    {	return "com.fendenor.t24"; 		}
    public String getVersion()
    {	return "R20_AMR.0"; 		}
    public static String getVersionStatic()
    {	return "R20_AMR.0"; 		}

    public String getReplacementInfo() { return "false"; }

}//================================= END OF PROGRAM PPAUBP.DETERMINE.BULKING.CRITERIA ================================
