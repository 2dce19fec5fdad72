/*
 * Resolves an incoming script id to a value read from a PD.CAPTURE record and hands that value
 * back through the same argument. invoke binds the argument, runs main between start and stop
 * bookkeeping, then releases locals, restores the session precision and offers the instance back
 * to the session cache, where INSTANCE looks first. main chains four reads: the script record, a
 * SEAT.RESULTS record keyed from it, then the PD.CAPTURE record from the live file or, failing
 * that, the history file. Each external routine is reached through a session stub in unit-test
 * mode or through its runtime singleton otherwise, and main stops as soon as a callee leaves
 * subroutine state -3.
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
 * Holds one BASIC routine's variables as fields, so they stay set between calls while a cached
 * instance is reused; only the single-argument invoke runs the routine body.
 */
public class SR_PD_GET_PDPD_ID_cl extends jRunTime
{

    /***********************COMPONENT****************************/
    public component_SE_Foundation_18_cl SE_Foundation = null;

    /***********************PRIVATE VARIABLES********************/
    private boolean   _inMove_       = false;
    private boolean   _commonWasNull = false;
    private boolean   _isBreak_      = false;
    private boolean   _isContinue_   = false;
    private boolean   _loop_         = true;
    /**
     * When true, init builds fresh variables with create(); once stack() has put the instance in
     * the session cache, init only resets them.
     */
    private boolean   _NeedInitialise_ = true;

    private String[]  _varList_         = null;
    private String[]  _componentList_   = null;
    /**
     * Static and lazily filled, so getParamList and getParamListStatic share one array across all
     * instances.
     */
    private static String[]  _paramList_ = null;


    public jVar _PASSED_CHAR;    
    public jVar _FN_PD_CAP;    
    public jVar _F_PD_CAP_HIS;    
    public jVar _PD_CAPTURE_ID;    
    public jVar _SCR_ERR;    
    public jVar _SCRIPT_ID;    
    public jVar _R_PD_CAP;    
    public jVar _RUNNING_IN_JBASE;    
    public jVar _PASSED_NO;    
    public jVar _SCRIPT_REC;    
    public jVar _RES_ERR;    
    public jVar _FN_PD_CAP_HIS;    
    public jVar _TEXT;    
    /**
     * Both input and output: it carries the script id in and is overwritten with field 21 of the
     * capture record before main returns.
     */
    public jVar _R_DATA;    
    public jVar _SEAT_RES_ID;    
    /**
     * F.READ leaves this non-empty when the live read does not succeed; main uses that to switch
     * to the history file.
     */
    public jVar _READ_FAILED;    
    public jVar _R_SEAT_RESULT;    
    public jVar _F_PD_CAP;    

    /**
     * main returns LABEL_EXIT when a callee sets subroutine state -3 and LABEL_NULL when it runs
     * to the end; invoke calls CB only for positive results.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /***********************METHODS******************************/

    /**
    * Blocks, polling until stopMoving() is called
    */
    public void keepMoving(){
        _inMove_ = true;
        while( _inMove_ ){
            move();
        }
    }

    /**
    * Sleeps briefly between polls
    */
    public void move(){
        // The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
        // stopMoving clears the flag.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    /**
    * Ends the keepMoving() loop
    */
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
    * Routine body
    */
    protected int main(){
        // Every include runs first: INSERT__I__COMMON binds the common variables and sets
        // precision before any file is opened; the other includes return 0 and do nothing.
        _l(14,true); //Open-1
                INSERT__I__COMMON();
        _l(15,true); //Open-1
                INSERT__I__EQUATE();
        _l(16,true); //Open-1
                INSERT__I__SEAT_COMMON();
        _l(17,true); //Open-1
                INSERT__I__F_SEAT_RESULTS();
        _l(18,true); //Open-1
                INSERT__I__F_SEAT_SCRIPTS();
        _l(19,true); //Open-1
                INSERT__I__F_PD_CAPTURE();
        // The file name goes in and OPF fills _F_PD_CAP with the handle; F.READ needs both, so the
        // name must be set before this call.
        _l(21); //Open-1
        set( _FN_PD_CAP, "F.PD.CAPTURE" );
        _l(22); //Open-1
        set( _F_PD_CAP, "" );
        _l(23); //Open-1
        // In unit-test mode the call goes to a stub the session finds by routine name, with the
        // same argument array, so the real routine is never loaded.
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_CAP, _F_PD_CAP});
        }
        else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_PD_CAP, _F_PD_CAP } );
        }
        // A callee that leaves subroutine state -3 aborts main right away, skipping every later
        // step, including the assignment to R.DATA.
        if(session.getStateSubroutineAfterCall()==-3) return -3;

        // The history file is opened at the start even if it is never read, because
        // EB.READ.HISTORY.REC needs its handle only after a failed live read.
        _l(25); //Open-1
        set( _FN_PD_CAP_HIS, "F.PD.CAPTURE$HIS" );
        _l(26); //Open-1
        set( _F_PD_CAP_HIS, "" );
        _l(27); //Open-1
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_CAP_HIS, _F_PD_CAP_HIS});
        }
        else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_PD_CAP_HIS, _F_PD_CAP_HIS } );
        }
        if(session.getStateSubroutineAfterCall()==-3) return -3;

        // The argument is copied before the test, so when the argument is empty R.DATA is left as
        // it came in and only FATAL.ERROR is called.
        _l(29); //Open-1
        set( _SCRIPT_ID, _R_DATA );
        _l(31); //Open-1
        if( boolVal(op_equal(_SCRIPT_ID,"")) ){
            _l(32); //Open-1
            set( _TEXT, "Incoming argument to the routine SR.PD.GET.PDPD.ID is NULL" );
            _l(33); //Open-1
            if(session.isUnitTest()){
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
            }
            else {
                FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] { _TEXT } );
            }
            if(session.getStateSubroutineAfterCall()==-3) return -3;

        } else {
            // CACHE.READ fills _SCRIPT_REC and _SCR_ERR; _SCR_ERR is not checked, so a missing
            // script leaves an empty record, and the results id below then becomes "-I".
            _l(34); //Open-1
            _l(35); //Open-1
            if(session.isUnitTest()){
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR});
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR } );
            }
            if(session.getStateSubroutineAfterCall()==-3) return -3;

            // The results key is field 15 of the script record with "-I" appended; for example
            // field 15 "ABC" gives "ABC" then "ABC-" then "ABC-I".
            _l(37); //Open-1
            set( _SEAT_RES_ID, op_cat(get(_SCRIPT_REC,15L,0,0),"-").concat("I") );
            _l(38); //Open-1
            set( _R_SEAT_RESULT, "" );
            _l(39); //Open-1
            if(session.isUnitTest()){
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR});
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR } );
            }
            if(session.getStateSubroutineAfterCall()==-3) return -3;

            _l(41); //Open-1
            // After FATAL.ERROR returns without setting state -3, execution goes on and the
            // capture id below is taken from the empty record.
            if( boolVal(op_equal(_R_SEAT_RESULT,"")) ){
                _l(42); //Open-1
                set( _TEXT, op_cat("Missing SEAT.RESULTS record ",_SEAT_RES_ID) );
                _l(43); //Open-1
                if(session.isUnitTest()){
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
                }
                else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] { _TEXT } );
                }
                if(session.getStateSubroutineAfterCall()==-3) return -3;

            }
            _l(44); //Open-1
            _l(46); //Open-1
            set( _PD_CAPTURE_ID, "" );
            // Field 25 of the SEAT.RESULTS record is the PD.CAPTURE key used by both the live read
            // and the history read.
            _l(47); //Open-1
            set( _PD_CAPTURE_ID, get(_R_SEAT_RESULT,25L,0,0) );
            _l(49); //Open-1
            set( _READ_FAILED, "" );
            _l(50); //Open-1
            set( _R_PD_CAP, "" );
            // Both outputs are cleared before F.READ, so the later tests of _READ_FAILED and
            // _R_PD_CAP reflect only this call.
            _l(51); //Open-1
            if(session.isUnitTest()){
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PD_CAP, _PD_CAPTURE_ID, _R_PD_CAP, _F_PD_CAP, _READ_FAILED});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_PD_CAP, _PD_CAPTURE_ID, _R_PD_CAP, _F_PD_CAP, _READ_FAILED } );
            }
            if(session.getStateSubroutineAfterCall()==-3) return -3;

            _l(58); //Open-1
            // A non-empty _READ_FAILED sends the lookup to the history file, which writes its
            // result into the same _R_PD_CAP.
            if( boolVal(op_ne(_READ_FAILED,"")) ){
                _l(59); //Open-1
                if(session.isUnitTest()){
                    session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_PD_CAP_HIS, _PD_CAPTURE_ID, _R_PD_CAP, _READ_FAILED});
                }
                else {
                    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( new Object[] { _F_PD_CAP_HIS, _PD_CAPTURE_ID, _R_PD_CAP, _READ_FAILED } );
                }
                if(session.getStateSubroutineAfterCall()==-3) return -3;

                _l(60); //Open-1
                // Only an empty record after the history read counts as missing; a record found in
                // either file passes.
                if( boolVal(op_equal(_R_PD_CAP,"")) ){
                    _l(61); //Open-1
                    set( _TEXT, op_cat("PD.CAPTURE record missing from history file ",_PD_CAPTURE_ID) );
                    _l(62); //Open-1
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
                    }
                    else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] { _TEXT } );
                    }
                    if(session.getStateSubroutineAfterCall()==-3) return -3;

                }
                _l(63); //Open-1
            }
            _l(64); //Open-1
            // Field 21 of whichever capture record was read, live or history, replaces the
            // caller's argument.
            _l(66); //Open-1
            set( _R_DATA, get(_R_PD_CAP,21L,0,0) );
        } //Close-1;
        _l(68); //Open-1
        _l(69, 257); //Close-1
        // Normal end: both the return-to label and the return value are LABEL_NULL, so invoke
        // passes it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... argc){
        // Exactly one argument is accepted, matching the single parameter R.DATA.
        if (argc.length != 1)
            throw( new RuntimeException("Wrong number of arguments : SR.PD.GET.PDPD.ID has 1 arguments "));
        // The loop exits only by returning or by an exception other than NeedRestartException;
        // each restart rebuilds the variables and runs the routine again with the same argument.
        for(;;) {
            try {
                return invoke( argc[0] );
            } catch (NeedRestartException e) {
                // The restart is logged with the current R.DATA, which main may already have
                // changed before the restart was raised.
                invokeRestart("SR_PD_GET_PDPD_ID_cl", false, new jVar[]{_R_DATA});
                super.setNeedRestart(false);
                // create() replaces every local jVar, so the retry starts from blank locals rather
                // than from values left by the failed run.
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists; otherwise builds one and calls init,
     * which runs create() because a new instance still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime po = null;
        // The cache entry is the instance stack() stored after an earlier invoke, so locals carry
        // over until init or invoke resets them.
        po = session.getRuntimeCache("SR_PD_GET_PDPD_ID_cl");
        if ( po == null )
        {
            po = new SR_PD_GET_PDPD_ID_cl();
            po.init(session);
        }
        return po;
    }

    /**
     * The flag is cleared only when the session accepts the instance into its cache; otherwise the
     * next init creates the variables again.
     */
    public void stack( SR_PD_GET_PDPD_ID_cl cl ){
        if( session.setRuntimeCache("SR_PD_GET_PDPD_ID_cl", cl) )
            _NeedInitialise_ = false;
    }

    /**
     * The argument is bound first, so main, invokeStart and invokeStop all see it through _R_DATA.
     */
    public jVar invoke(Object R_DATA){
        _R_DATA = toVarNoCache(R_DATA);
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the call so
        // the caller keeps its own setting.
        int currentPrecision=session.getPrecision();

        invokeStart("SR_PD_GET_PDPD_ID_cl", false, new jVar[]{_R_DATA});

        JBCCatchableException currentThrowable = null;
        int nextAction = 0;
        try {
            nextAction=main();
        } catch (JBCCatchableException e) {
            // the error is rethrown when the handler reports Integer.MIN_VALUE or fails itself
            try {
                // The error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
                // any other return value drops it, and if the handler itself throws, that newer
                // error replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentThrowable = e;
            } catch (JBCCatchableException e2) {
                currentThrowable = e2;
            }
        }

        // Positive results dispatch through CB to another label; zero or negative ones go to
        // check.
        if (nextAction>0) CB(nextAction);
        else check(nextAction);

        // Cleanup runs before any rethrow, so locals are released, stop is logged, precision is
        // restored and the instance is cached on both the normal and the error path.
        release();
        invokeStop("SR_PD_GET_PDPD_ID_cl", false, new jVar[]{_R_DATA});

        // Restored after release() and invokeStop, so precision changes made anywhere in the run
        // do not leak to the caller.
        session.setPrecision(currentPrecision);

        // Offers this instance back to the session cache, which is where INSTANCE looks on the
        // next call.
        stack(this);

        // Thrown last, after all bookkeeping, so a failed call still leaves the session in the
        // same state as a normal one.
        if (currentThrowable != null) {
            throw currentThrowable;
        }
        return _Sys_RetRoutine;
    }



    /**
     * The BASIC routine name; it matches the name in the argument-count error and in the stub
     * lookups.
     */
    public String getBASICName(){
        return "SR.PD.GET.PDPD.ID";
    }

    public static String getBASICNameStatic(){
        return "SR.PD.GET.PDPD.ID";
    }

    /**
     * Instance and static forms return the same constant, so callers without an instance get the
     * same answer.
     */
    public int getNbLines(){
        return 41;
    }

    public static int getNbLinesStatic(){
        return 41;
    }

    /**
     * Each entry is the BASIC name followed by its kind in parentheses; getVarValue and
     * setVarValue take these strings as they stand.
     */
    public String[] getVarList(){
        if( _varList_ == null ){
            _varList_ = new String[18];
            _varList_[0] = "F.PD.CAP(jVar)";
            _varList_[1] = "F.PD.CAP.HIS(jVar)";
            _varList_[2] = "FN.PD.CAP(jVar)";
            _varList_[3] = "FN.PD.CAP.HIS(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "PD.CAPTURE.ID(jVar)";
            _varList_[7] = "R.DATA(jVar)";
            _varList_[8] = "R.PD.CAP(jVar)";
            _varList_[9] = "R.SEAT.RESULT(jVar)";
            _varList_[10] = "READ.FAILED(jVar)";
            _varList_[11] = "RES.ERR(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SCR.ERR(jVar)";
            _varList_[14] = "SCRIPT.ID(jVar)";
            _varList_[15] = "SCRIPT.REC(jVar)";
            _varList_[16] = "SEAT.RES.ID(jVar)";
            _varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        }
        return _varList_;
    }

    public String getVarValue(String varn) {
        // The text after the last "(" is the kind; for example "SCRIPT.ID(jVar)" gives openb 9,
        // kind "jVar" and name "SCRIPT.ID".
        int openb = varn.lastIndexOf("(");
        String varT = "";
        String value = "";
        // A name with no parenthesis, or one that starts with it, is looked up whole.
        if( openb > 0 ){
            varT = varn.substring(openb+1,varn.length()-1);
            varn = varn.substring(0,openb);
        }
        // Maps the BASIC name to the Java field name before reflection.
        varn = jSystem.convertNameVar(varn);
        try{
            Class cls = this.getClass();
            Field f = null;
            String typ = "";
            try{
                // Looks in this class first, then one level up in the superclass; a name found in
                // neither ends in the outer catch and "N/A".
                f = cls.getDeclaredField(varn);
                typ = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varn);
                typ = f.getType().getName();
            }           
            if( typ.equals("long") ){
                long la = ((Long)f.get(this)).longValue();
                value = String.valueOf(la);
            }
            else if( typ.equals("String") ){
                value = (String)f.get(this);
            }
            else if( !typ.equals("unknow") ){
                jVar lBasicVar = (jVar)f.get(this);
                value = lBasicVar.toExternalString();
            }
            else{
                // For the "unknow" type the jVar, String and long readings are tried in turn, and
                // "N/A" is returned when all three fail.
                try{
                    jVar lBasicVar = (jVar)f.get(this);
                    value = lBasicVar.toExternalString();
                }catch(Exception ee){

                try{
                        value = (String)f.get(this);
                    }catch(Exception ez){
                        try{
                            long la = ((Long)f.get(this)).longValue();
                            value = String.valueOf(la);
                        }catch(Exception eu){
                            value = "N/A";
                        }
                    }
                }
            }
        } catch(Exception e){
            value = "N/A";
        }
        return value;
    }

    /**
     * Returns the value on success and "! Failure !" on any exception, such as a missing field or
     * an unparsable long.
     */
    public String setVarValue(String varn,String value) {
        int openb = varn.lastIndexOf("(");
        // With no suffix the target is taken to be a jVar, so a bare name writes into the existing
        // variable object.
        String varL = "jVar";
        if( openb > 0){
            varL = varn.substring(openb+1,varn.length()-1);
            varn = varn.substring( 0,openb);
        }
        varn = jSystem.convertNameVar(varn);

        try{
            Class cls = this.getClass();
            Field f = null;
            try{
                f = cls.getDeclaredField(varn);
            }
            catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varn);
            }  
            // The kind comes from the caller's suffix, not from the field's declared type, so a
            // wrong suffix ends in the failure result.
            if( varL.equals("long") ){
                long la = Long.parseLong(value);
                f.setLong(this,la);
            }
            else if( varL.equals("String") ){
                f.set(this,value);
            }
            else{
                // Writes into the jVar already held by the field, so other references to that jVar
                // see the new value.
                jVar lBasicVar = (jVar)f.get(this);
                lBasicVar.set(value);
            }
        } catch(Exception e){
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Does nothing: gosub stays 0 and every path returns 0.
     */
    public int INSERT__I__F_SEAT_SCRIPTS(){
        int gosub = 0;
        switch(gosub){
        case 0:

        default:
            return gosub;
        }
    }

    /**
     * The null checks bind the two shared variables to the session's named common slots only once
     * per instance, so later calls keep the same binding.
     */
    public int INSERT__I__COMMON()
    {
        if( _TEXT == null )
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
        if( _RUNNING_IN_JBASE == null )
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set( _PASSED_NO, "" );
        _l(250,"I_COMMON",false);
        set( _PASSED_CHAR, "" );
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
        // earlier value when the call ends.
        if( boolVal(_RUNNING_IN_JBASE) ){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Does nothing and returns 0, like the other empty includes.
     */
    public int INSERT__I__F_SEAT_RESULTS(){
        int gosub = 0;
        switch(gosub){
        case 0:

        default:
            return gosub;
        }
    }

    public int INSERT__I__SEAT_COMMON(){
        int gosub = 0;
        switch(gosub){
        case 0:

        default:
            return gosub;
        }
    }

    public int INSERT__I__F_PD_CAPTURE(){
        int gosub = 0;
        switch(gosub){
        case 0:

        default:
            return gosub;
        }
    }

    public int INSERT__I__EQUATE(){
        int gosub = 0;
        switch(gosub){
        case 0:

        default:
            return gosub;
        }
    }


    /*******************INITIALISATION********************/
    @Override
    public void init( jSession session ){
        // The base init runs first so the session is attached before create or reset touch the
        // variables.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }


    /*******************COMPONENTS INITIALISATION********************/
    private component_SE_Foundation_18_cl getSE_Foundation(){
        // Looks the component up once per instance and keeps it in the field afterwards.
        if (SE_Foundation != null)
            return SE_Foundation;
        // The session's component cache is checked first, so instances in one session share a
        // single component.
        SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
        // Stores the object returned by putComponentInCache rather than the new one directly.
        if (SE_Foundation == null)
            SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
        return SE_Foundation;
    }


    /*******************COMPONENTS REFERENCE********************/
    public String[] getComponentList(){
        // Built lazily and then reused for every later call on this instance.
        if( _componentList_ == null ){
            _componentList_    = new String[2];
            _componentList_[0] = "SE.Foundation";
        }
        return _componentList_;
    }

    /*******************VARIABLE CREATION********************/
    public void create() {
        // Only locals get new jVars here; R.DATA is bound in invoke, and TEXT and RUNNING.IN.JBASE
        // come from common.
        _PASSED_CHAR   = jVarFactory.get();
        _FN_PD_CAP   = jVarFactory.get();
        _F_PD_CAP_HIS   = jVarFactory.get();
        _PD_CAPTURE_ID   = jVarFactory.get();
        _SCR_ERR   = jVarFactory.get();
        _SCRIPT_ID   = jVarFactory.get();
        _R_PD_CAP   = jVarFactory.get();
        _PASSED_NO   = jVarFactory.get();
        _SCRIPT_REC   = jVarFactory.get();
        _RES_ERR   = jVarFactory.get();
        _FN_PD_CAP_HIS   = jVarFactory.get();
        _SEAT_RES_ID   = jVarFactory.get();
        _READ_FAILED   = jVarFactory.get();
        _R_SEAT_RESULT   = jVarFactory.get();
        _F_PD_CAP   = jVarFactory.get();
    }

    /*******************RESET********************/
    public void reset() {
        // Resets the same locals create() builds, so the argument and the common variables are
        // left untouched.
        _PASSED_CHAR.reset();
        _FN_PD_CAP.reset();
        _F_PD_CAP_HIS.reset();
        _PD_CAPTURE_ID.reset();
        _SCR_ERR.reset();
        _SCRIPT_ID.reset();
        _R_PD_CAP.reset();
        _PASSED_NO.reset();
        _SCRIPT_REC.reset();
        _RES_ERR.reset();
        _FN_PD_CAP_HIS.reset();
        _SEAT_RES_ID.reset();
        _READ_FAILED.reset();
        _R_SEAT_RESULT.reset();
        _F_PD_CAP.reset();
    }

    /*******************CLEAR********************/
    public void CLEAR() {
        // Unlike reset and release, CLEAR also empties the parameter R.DATA.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_PD_CAP.CLEAR();
        _F_PD_CAP_HIS.CLEAR();
        _PD_CAPTURE_ID.CLEAR();
        _SCR_ERR.CLEAR();
        _SCRIPT_ID.CLEAR();
        _R_PD_CAP.CLEAR();
        _PASSED_NO.CLEAR();
        _SCRIPT_REC.CLEAR();
        _RES_ERR.CLEAR();
        _FN_PD_CAP_HIS.CLEAR();
        _R_DATA.CLEAR();
        _SEAT_RES_ID.CLEAR();
        _READ_FAILED.CLEAR();
        _R_SEAT_RESULT.CLEAR();
        _F_PD_CAP.CLEAR();
    }
    /**
     * Called from invoke after main, so locals are released and the instance is then cached for
     * reuse.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_PD_CAP.release();
        _F_PD_CAP_HIS.release();
        _PD_CAPTURE_ID.release();
        _SCR_ERR.release();
        _SCRIPT_ID.release();
        _R_PD_CAP.release();
        _PASSED_NO.release();
        _SCRIPT_REC.release();
        _RES_ERR.release();
        _FN_PD_CAP_HIS.release();
        _SEAT_RES_ID.release();
        _READ_FAILED.release();
        _R_SEAT_RESULT.release();
        _F_PD_CAP.release();
    }

    protected void GOSUB( int label ){
        GOSUB( label, true );
    }
    /**
     * With checkCallStack false, as from CB, the stack check is skipped and the label runs
     * directly.
     */
    protected void GOSUB( int label, boolean checkCallStack ){
        int gosub = -1;

        if( checkCallStack ){
            try { 
                // The label name is appended to "-gs:" as the check key; getLabelName always
                // returns an empty string, so the key is always "-gs:".
                checkCallStack( "-gs:"+getLabelName(label) ); 
            } catch (Exception e) {
                // When the check throws, the label becomes LABEL_EXIT, so no case in the switch
                // matches and check receives -3 with subroutine state set to -3.
                label = LABEL_EXIT;
                gosub = LABEL_EXIT;
                session.setStateSubroutine(-3);
            }
        }
        // main is the only label dispatched; every other value leaves gosub as set above.
        switch (label) {
        case main:
            gosub = main();
            break;
        default:
            break;      
        }   
        check( gosub );
    }

    /**
     * Entry for positive results from main, going straight to GOSUB without the call-stack check.
     */
    protected void CB(int label){
        int gosub = label;
        GOSUB(gosub,false);     
    }

    private String getLabelName( int label ){
        String labelName = "";
       
        return labelName;
    }

    /**
     * The lazily filled array is static and shared with getParamListStatic.
     */
    public String[] getParamList(){
        if( _paramList_ == null ){
            _paramList_ = new String[1];
            _paramList_[0] = "R.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current R.DATA jVar itself.
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[1];
        params[0] = _R_DATA;
        return params;
    }

    public static String[] getParamListStatic(){
        if( _paramList_ == null ){
            _paramList_ = new String[1];
            _paramList_[0] = "R.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix and turns '_' into
     * '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM, and no
     * matching field gives an empty value.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean firstValue = true;
        for (Field f : fields) {
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if( !firstValue ){
                    sb.append( sFM );
                }
                firstValue = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append( name );
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: "A.B" is looked up as field "_h__i__d__d__e__n__fields_A_B".
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dSname = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws when no such public field exists, and the catch below turns that
            // into an empty result.
            java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" +dSname.replace('.','_') ); 
            if( f != null ){
                // The field is read with a null target, so it must be static and hold a String
                // array; its entries are joined with sFM.
                String[] list = (String[])f.get(null);
                boolean firstValue = true;
                for( String value : list ){
                    if( !firstValue ){
                        sb.append( sFM );
                    }
                    firstValue = false;
                    sb.append( value );
                }
            }
        } catch( Exception e) {}
        return jVarFactory.get(sb.toString());
    }


    /**
     * Builds a new array on each call, listing the routine names this routine may call.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[9];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "FATAL.ERROR";
        dependencies[2] = "OPF";
        dependencies[3] = "EB.READ.HISTORY.REC";
        dependencies[4] = "F.READ";
        dependencies[5] = "SEQSX";
        dependencies[6] = "CHARX";
        dependencies[7] = "CHARSX";
        dependencies[8] = "SEQX";
        return dependencies;
    }

    /**
     * Constant metadata; the static twin returns the same string.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SR.PD.GET.PDPD.ID.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SR.PD.GET.PDPD.ID.b";
    }

    /**
     * Constant metadata, repeated by the static form for callers without an instance.
     */
    public String getCompileInfo(){
        return "1588022294597\t27 Apr 2020 21:18:14\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022294597\t27 Apr 2020 21:18:14\tbuild-01.example\t3";
    }

    /**
     * Package and import metadata, each also given by a static form.
     */
    public String getPackageBasic(){
        return "SE.Foundation";
    }

    public static String getPackageBasicStatic(){
        return "SE.Foundation";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Constant version metadata, matched by getVersionStatic.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
   
    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
