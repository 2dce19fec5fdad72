/*
 * Runs the selection step of a batch job in two stages over state shared through the session's
 * named common blocks. invoke() calls main(), which first binds those common variables through the
 * INSERT__I__ methods and sets numeric precision. If the control list is still empty,
 * BUILD_CONTROL_LIST clears ten report files with EB.CLEAR.FILE and appends the entries REP1 and
 * REP2. SEL_PROCESS then reads the first control-list entry and asks BATCH.BUILD.LIST for a
 * category-filtered list from F.AZ.ACCOUNT (REP1) or F.ACCOUNT (REP2), or passes an empty request
 * for anything else. Each external call goes to a session stub in unit-test mode, and a LABEL_EXIT
 * state after any call stops the remaining steps.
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
 * Runtime class for the routine DR.REG.RIEN4.AZ.EXT.SELECT. It keeps one reusable instance per
 * session through INSTANCE() and stack(). Common-block variables are bound once per instance,
 * while the five local jVars are created, reset or released around each run.
 */
public class DR_REG_RIEN4_AZ_EXT_SELECT_cl extends jRunTime {
    

    /**
     * Component handle for APAP.DRREG, filled lazily by getAPAP_DRREG() and then reused on later
     * calls.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
 
    /**
     * Polling flag for keepMoving(). It stays true until stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init() allocates fresh local jVars through create(). stack() sets it to false
     * once this instance is cached, so a later init() calls reset() on the existing ones.
     */
    private boolean _NeedInitialise_ = true;
   /**
    * Lazy caches for getVarList() and getComponentList(), built on first call.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList() and getParamListStatic() share the same empty array.
    */
   private static String[] _paramList_ = null;

    /**
     * The fields from here to the end of this block are the routine's variables. Those listed in
     * getVarList() as Common are bound by the INSERT__I__ methods to slots of named common blocks.
     * The rest are locals allocated by create().
     */
    public  jVar _PASSED_CHAR ;
    public  jVar _FN_DR_REG_RIEN4_AC_REP2 ;
    public  jVar _FN_DR_REG_RIEN4_AC_REP1 ;
    public  jVar _F_DR_REG_RIEN4_AZ_REP_OUT ;
    public  jVar _YAC_CAT_LIST ;
    public  jVar _F_DR_REG_RIEN4_AZ_REP ;
    public  jVar _F_DR_REG_RIEN4_AZ_REP4 ;
    public  jVar _F_DR_REG_RIEN4_AZ_REP3 ;
    public  jVar _F_DR_REG_RIEN4_AZ_REP2 ;
    public  jVar _DUMM_LIST ;
    public  jVar _CONTROL_LIST ;
    public  jVar _FN_DR_REG_RIEN4_AZ_REP ;
    public  jVar _PASSED_NO ;
    public  jVar _YAZ_CAT_LIST ;
    public  jVar _FN_DR_REG_RIEN4_AZ_REP_OUT ;
    public  jVar _F_DR_REG_RIEN4_AC_REP2 ;
    public  jVar _F_DR_REG_RIEN4_AC_REP1 ;
    public  jVar _RUNNING_IN_JBASE ;
    public  jVar _FN_DR_REG_RIEN4_AZ_REP4 ;
    public  jVar _FN_DR_REG_RIEN4_AZ_REP3 ;
    public  jVar _FN_DR_REG_RIEN4_AZ_REP_OUT4 ;
    public  jVar _FN_DR_REG_RIEN4_AZ_REP2 ;
    public  jVar _FN_DR_REG_RIEN4_AZ_REP_OUT3 ;
    public  jVar _FN_DR_REG_RIEN4_AZ_REP_OUT2 ;
    public  jVar _F_DR_REG_RIEN4_AZ_REP_OUT4 ;
    public  jVar _F_DR_REG_RIEN4_AZ_REP_OUT3 ;
    public  jVar _F_DR_REG_RIEN4_AZ_REP_OUT2 ;
    public  jVar _DUMMY_LIST ;
    public  jVar _LIST_PARAMETER ;
    
    

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and returns early without error if the thread is interrupted.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

     /**
      * Return codes used by the labels. LABEL_NULL (-1) means the label finished normally. Any
      * other value returned by a label is passed straight back up by main().
      */
     protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;


 

    /**
     * Label numbers: main is 0, SEL_PROCESS is 1 and BUILD_CONTROL_LIST is 2. getLabelName() and
     * GOSUB() dispatch on the same numbers.
     */
    protected static final int main = 0;       
    protected int main() {
        _l(40,true);
        // The common bindings must come before the labels run. Without them, _CONTROL_LIST and the
        // file variables read below would still be null.
        INSERT__I__COMMON();
        _l(41,true);
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__BATCH_FILES();
        _l(43,true);
        INSERT__I__DR_REG_RIEN4_AZ_EXT_COMMON();
        _l(45);
        // NOT is true for an empty control list, so the report files are cleared and the list is
        // built only on a run that finds no entries. A run that already has entries goes straight
        // to selection.
        if (boolVal(NOT(_CONTROL_LIST))) {
            _l(46,180);
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            // A result other than -1 means the label stopped early, for example with LABEL_EXIT
            // (-3) after a failed call, and that code becomes main's result.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
        _l(47);
   _l(48,180);
        _Sys_PostGlobus = lbl_SEL_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(49,257);
   // A normal finish returns LABEL_NULL. invoke() then passes it to check() rather than CB(),
   // because only positive values are dispatched as labels.
   _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    

    protected static final int lbl_BUILD_CONTROL_LIST = 2;       
    /**
     * Clears ten report files one after another and then seeds the control list. Each call passes
     * the file-name variable and the file variable from the DR.REG.RIEN4.AZ.EXT common. After
     * every call the session's subroutine state is checked, and LABEL_EXIT abandons the rest of
     * the sequence.
     */
    protected int lbl_BUILD_CONTROL_LIST() {
        _l(54);
        // In unit-test mode the session stub registered under EB.CLEAR.FILE receives the same two
        // arguments in place of the real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP, _F_DR_REG_RIEN4_AZ_REP });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP, _F_DR_REG_RIEN4_AZ_REP });
        }
        // Checked after each call so that files later in the sequence are left untouched once the
        // called routine has signalled an exit.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP2, _F_DR_REG_RIEN4_AZ_REP2 });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP2, _F_DR_REG_RIEN4_AZ_REP2 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT2, _F_DR_REG_RIEN4_AZ_REP_OUT2 });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT2, _F_DR_REG_RIEN4_AZ_REP_OUT2 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(58);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP3, _F_DR_REG_RIEN4_AZ_REP3 });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP3, _F_DR_REG_RIEN4_AZ_REP3 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT3, _F_DR_REG_RIEN4_AZ_REP_OUT3 });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT3, _F_DR_REG_RIEN4_AZ_REP_OUT3 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP4, _F_DR_REG_RIEN4_AZ_REP4 });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP4, _F_DR_REG_RIEN4_AZ_REP4 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT4, _F_DR_REG_RIEN4_AZ_REP_OUT4 });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AZ_REP_OUT4, _F_DR_REG_RIEN4_AZ_REP_OUT4 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1 });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_RIEN4_AC_REP2, _F_DR_REG_RIEN4_AC_REP2 });
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN4_AC_REP2, _F_DR_REG_RIEN4_AC_REP2 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
        _l(65);
        set( _CONTROL_LIST , -1,0,0,"REP1");
   _l(66);
        set( _CONTROL_LIST , -1,0,0,"REP2");
   _l(67,257);
   _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    

    protected static final int lbl_SEL_PROCESS = 1;       
    /**
     * Fills _LIST_PARAMETER according to the first entry of the control list and hands it to
     * BATCH.BUILD.LIST. Field 1 stays empty, field 2 names the file and field 3 holds the
     * selection criterion.
     */
    protected int lbl_SEL_PROCESS() {
        _l(72);
        set( _LIST_PARAMETER , "");
        _l(74);
        // Reads field 1, value 1 of the control list. An exact match with REP1 or REP2 picks a
        // branch, and any other value, including an empty one, falls to the final else.
        if (boolVal(op_equal(get( _CONTROL_LIST , 1l,1,0),"REP1"))) {
            _l(75);
            _l(76);
            set( _LIST_PARAMETER , 2,0,0,"F.AZ.ACCOUNT");
   _l(77);
            set( _LIST_PARAMETER , 3,0,0,op_cat("CATEGORY EQ ",( _YAZ_CAT_LIST)));
   _l(78);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { _LIST_PARAMETER, "" });
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETER, "" });
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
         }
        else if (boolVal(op_equal(get( _CONTROL_LIST , 1l,1,0),"REP2"))) {
            _l(80);
            _l(81);
            set( _LIST_PARAMETER , 2,0,0,"F.ACCOUNT");
   _l(82);
            set( _LIST_PARAMETER , 3,0,0,op_cat("CATEGORY EQ ",( _YAC_CAT_LIST)));
   _l(83);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { _LIST_PARAMETER, "" });
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETER, "" });
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
         }
        else  {
            // For any other control-list value, BATCH.BUILD.LIST gets an empty first argument and
            // _DUMM_LIST as the second.
            _l(85);
            _l(86);
            set( _DUMMY_LIST , "");
   _l(87);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _DUMM_LIST });
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _DUMM_LIST });
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
         }
        _l(88);
        _l(90,257);
   _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    

    /**
     * Entry point for generic callers. The routine takes no arguments, so any argument fails at
     * once. When the run throws NeedRestartException, the restart is recorded, the flag is cleared
     * and the locals are re-created with create(), and the loop then calls invoke() again until it
     * returns normally.
     */
    public jVar invoke(Object ... params) {
        if(params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has "+ 0 + " arguments ");
        }
        while(true)
        try {
            return invoke();
        } catch(NeedRestartException nre) {
            invokeRestart("DR_REG_RIEN4_AZ_EXT_SELECT_cl", false, new jVar[0]);
            this.setNeedRestart(false);
            create();
        } 
    }

    /**
     * Returns the instance cached in the session under this class name. If none is cached, it
     * builds and initialises a new one, which only enters the cache when its invoke() reaches
     * stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = (jRunTime)session.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_SELECT_cl");
        if(runtime == null) {
            
            runtime = (jRunTime) new DR_REG_RIEN4_AZ_EXT_SELECT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this instance in the session's runtime cache. When the session accepts it, later init()
     * calls reuse the locals through reset() instead of allocating new ones.
     */
    public void stack(DR_REG_RIEN4_AZ_EXT_SELECT_cl runtime) {
        if(session.setRuntimeCache("DR_REG_RIEN4_AZ_EXT_SELECT_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() with the session precision saved and restored, so a PRECISION change made in
     * INSERT__I__COMMON does not outlive the call. A JBCCatchableException goes to
     * lbl_CATCH__ERROR. The exception is rethrown only if that handler returns Integer.MIN_VALUE
     * or throws a catchable exception itself, and it is rethrown after cleanup and caching have
     * finished.
     */
    public jVar invoke() {
        int old_precision = session.getPrecision();
        invokeStart("DR_REG_RIEN4_AZ_EXT_SELECT_cl", false, new jVar[0]);
        JBCCatchableException _outException = null;
        int _Sys_Return = 0;
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException ex) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _outException = ex;
            } catch (JBCCatchableException ex2) {
                _outException = ex2;
            }
        }
        // A positive result is a label number to continue at through CB(). Zero or a negative code
        // goes to check().
        if(_Sys_Return > 0) {
            CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }
        // The steps here run in a fixed order: locals are released, the stop is recorded,
        // precision is restored and the instance is cached, and only then can a pending exception
        // propagate.
        release();
        invokeStop("DR_REG_RIEN4_AZ_EXT_SELECT_cl", false, new jVar[0]);
        session.setPrecision(old_precision);
        stack(this);
        if (_outException != null) {
            throw _outException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.RIEN4.AZ.EXT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN4.AZ.EXT.SELECT";
   }

    /**
     * Both methods report a line count of 38 for the routine.
     */
    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Builds the 29 names a debugger can pass to getVarValue() or setVarValue(). Each name carries
     * a suffix that gives its origin as Common:block:slot or jVar, and the slots match the
     * getCommonNamed calls below.
     */
    public String[] getVarList() {
        if(this._varList_==null) {

                String[] list = new String[29];
                list[0] = "CONTROL.LIST(Common:B.FILES:5)";
                list[1] = "DUMM.LIST(jVar)";
                list[2] = "DUMMY.LIST(jVar)";
                list[3] = "F.DR.REG.RIEN4.AC.REP1(Common:DR.REG.RIEN4.AZ.EXT:32)";
                list[4] = "F.DR.REG.RIEN4.AC.REP2(Common:DR.REG.RIEN4.AZ.EXT:34)";
                list[5] = "F.DR.REG.RIEN4.AZ.REP(Common:DR.REG.RIEN4.AZ.EXT:7)";
                list[6] = "F.DR.REG.RIEN4.AZ.REP.OUT(Common:DR.REG.RIEN4.AZ.EXT:24)";
                list[7] = "F.DR.REG.RIEN4.AZ.REP.OUT2(Common:DR.REG.RIEN4.AZ.EXT:26)";
                list[8] = "F.DR.REG.RIEN4.AZ.REP.OUT3(Common:DR.REG.RIEN4.AZ.EXT:28)";
                list[9] = "F.DR.REG.RIEN4.AZ.REP.OUT4(Common:DR.REG.RIEN4.AZ.EXT:30)";
                list[10] = "F.DR.REG.RIEN4.AZ.REP2(Common:DR.REG.RIEN4.AZ.EXT:20)";
                list[11] = "F.DR.REG.RIEN4.AZ.REP3(Common:DR.REG.RIEN4.AZ.EXT:21)";
                list[12] = "F.DR.REG.RIEN4.AZ.REP4(Common:DR.REG.RIEN4.AZ.EXT:22)";
                list[13] = "FN.DR.REG.RIEN4.AC.REP1(Common:DR.REG.RIEN4.AZ.EXT:31)";
                list[14] = "FN.DR.REG.RIEN4.AC.REP2(Common:DR.REG.RIEN4.AZ.EXT:33)";
                list[15] = "FN.DR.REG.RIEN4.AZ.REP(Common:DR.REG.RIEN4.AZ.EXT:6)";
                list[16] = "FN.DR.REG.RIEN4.AZ.REP.OUT(Common:DR.REG.RIEN4.AZ.EXT:23)";
                list[17] = "FN.DR.REG.RIEN4.AZ.REP.OUT2(Common:DR.REG.RIEN4.AZ.EXT:25)";
                list[18] = "FN.DR.REG.RIEN4.AZ.REP.OUT3(Common:DR.REG.RIEN4.AZ.EXT:27)";
                list[19] = "FN.DR.REG.RIEN4.AZ.REP.OUT4(Common:DR.REG.RIEN4.AZ.EXT:29)";
                list[20] = "FN.DR.REG.RIEN4.AZ.REP2(Common:DR.REG.RIEN4.AZ.EXT:17)";
                list[21] = "FN.DR.REG.RIEN4.AZ.REP3(Common:DR.REG.RIEN4.AZ.EXT:18)";
                list[22] = "FN.DR.REG.RIEN4.AZ.REP4(Common:DR.REG.RIEN4.AZ.EXT:19)";
                list[23] = "LIST.PARAMETER(jVar)";
                list[24] = "PASSED.CHAR(jVar)";
                list[25] = "PASSED.NO(jVar)";
                list[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                list[27] = "YAC.CAT.LIST(Common:DR.REG.RIEN4.AZ.EXT:51)";
                list[28] = "YAZ.CAT.LIST(Common:DR.REG.RIEN4.AZ.EXT:50)";
            this._varList_ = list;
        }
        return this._varList_;
    }
    /**
     * Return the String representation of the named variable of the program,
     * looked up as a field of this class or of its superclass.
     * The name may carry a type suffix, as in NAME(jVar).
     * Return "N/A" if the variable is not found or cannot be read.
     */
    public String getVarValue(String varName) {
        
        // A name such as "PASSED.NO(jVar)" splits into "PASSED.NO" and the type "jVar". A "(" at
        // position 0 is not treated as a suffix.
        int ind = varName.lastIndexOf("(");
        String objectType = "jVar";
        if(ind > 0) {
            objectType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class _thisClass =  this.getClass();
            Field f = null;
            String typeName = "unknow";
            try {
                // Fields declared by this class are tried first, then those of the direct
                // superclass. If neither has the field, the NoSuchFieldException reaches the outer
                // handler and the result is "N/A".
                f = _thisClass.getDeclaredField(fieldName);
                typeName = f.getType().getName();
            } catch(NoSuchFieldException ignored) {
                Class superClass = this.getClass().getSuperclass();
                f = superClass.getDeclaredField(fieldName);
                typeName = f.getType().getName();
            } 

            // The type is read from the field itself, not from the name suffix. Known type names
            // are converted directly. The fallback attempts further down try jVar, String and long
            // in turn, and "N/A" is returned when none works.
            if(typeName.equals("long")) 
                return String.valueOf(((Long)f.get(this)).longValue());
            if(typeName.equals("String"))
                return (String)f.get(this);
            if (!typeName.equals("unknow")) 
                return ((jVar)f.get(this)).toExternalString();

            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch(Exception ignored) {}

            try {
                return (String)f.get(this);
            } catch(Exception ignored) {}

            try {
                return String.valueOf(((Long)f.get(this)).longValue());
            } catch(Exception ignored) {}

            return "N/A";

        } catch(NoSuchFieldException  nsfe) {
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        } 
    }
    /**
     * Set the (varName) variable of the program with the given String `varValue`
     * @return  varValue in a String format, "! Failure !" if an exception occured.
     */
    public String setVarValue(String varName, String varValue) {
        // The suffix decides how the text is stored. For example, "X(long)" has "(" at index 1, so
        // the type becomes substring(2, 6) = "long" and the name becomes "X".
        int ind = varName.lastIndexOf("(");
        String objectType = "jVar";
        if(ind > 0) {
            objectType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class _thisClass =  this.getClass();
            Field f = null;
            try {
                f = _thisClass.getDeclaredField(fieldName);
            } catch(NoSuchFieldException ignored) {
                Class superClass = this.getClass().getSuperclass();
                f = superClass.getDeclaredField(fieldName);
            } 

            // For a long field, Long.parseLong fails on non-numeric text. The outer catch then
            // reports "! Failure !" and the field keeps its old value.
            if(objectType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if(objectType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            ((jVar)f.get(this)).set(varValue);
            return varValue;
        } catch(NoSuchFieldException  nsfe) {
           return "! Failure !";
        } catch (Exception e) {
            return "! Failure !";
        } 
    }
    
    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common, but only while the field is still
     * null, so later runs reuse the binding. It then empties PASSED.NO and PASSED.CHAR and sets
     * precision to 13 when the flag is true, or 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set( _PASSED_NO , "");
        _l(254,"I_COMMON",false);
        set( _PASSED_CHAR , "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13) ;
        }
        else  {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6) ;
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    
    public int INSERT__I__BATCH_FILES() {
        // CONTROL.LIST lives in slot 5 of the B.FILES common. Because it is shared through the
        // session rather than created locally, main() can find it already filled and skip
        // rebuilding it.
        if (this._CONTROL_LIST == null) {
            this._CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }
        return 0;
    }
    
    /**
     * Binds the twenty file-name, file and category-list variables to their slots in the
     * DR.REG.RIEN4.AZ.EXT common. Each binding happens only while its field is still null.
     */
    public int INSERT__I__DR_REG_RIEN4_AZ_EXT_COMMON() {
        if (this._FN_DR_REG_RIEN4_AZ_REP == null) {
            this._FN_DR_REG_RIEN4_AZ_REP = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 6, "FN.DR.REG.RIEN4.AZ.REP");
        }
        if (this._F_DR_REG_RIEN4_AZ_REP == null) {
            this._F_DR_REG_RIEN4_AZ_REP = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 7, "F.DR.REG.RIEN4.AZ.REP");
        }
        if (this._FN_DR_REG_RIEN4_AZ_REP2 == null) {
            this._FN_DR_REG_RIEN4_AZ_REP2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 17, "FN.DR.REG.RIEN4.AZ.REP2");
        }
        if (this._FN_DR_REG_RIEN4_AZ_REP3 == null) {
            this._FN_DR_REG_RIEN4_AZ_REP3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 18, "FN.DR.REG.RIEN4.AZ.REP3");
        }
        if (this._FN_DR_REG_RIEN4_AZ_REP4 == null) {
            this._FN_DR_REG_RIEN4_AZ_REP4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 19, "FN.DR.REG.RIEN4.AZ.REP4");
        }
        if (this._F_DR_REG_RIEN4_AZ_REP2 == null) {
            this._F_DR_REG_RIEN4_AZ_REP2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 20, "F.DR.REG.RIEN4.AZ.REP2");
        }
        if (this._F_DR_REG_RIEN4_AZ_REP3 == null) {
            this._F_DR_REG_RIEN4_AZ_REP3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 21, "F.DR.REG.RIEN4.AZ.REP3");
        }
        if (this._F_DR_REG_RIEN4_AZ_REP4 == null) {
            this._F_DR_REG_RIEN4_AZ_REP4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 22, "F.DR.REG.RIEN4.AZ.REP4");
        }
        if (this._FN_DR_REG_RIEN4_AZ_REP_OUT == null) {
            this._FN_DR_REG_RIEN4_AZ_REP_OUT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 23, "FN.DR.REG.RIEN4.AZ.REP.OUT");
        }
        if (this._F_DR_REG_RIEN4_AZ_REP_OUT == null) {
            this._F_DR_REG_RIEN4_AZ_REP_OUT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 24, "F.DR.REG.RIEN4.AZ.REP.OUT");
        }
        if (this._FN_DR_REG_RIEN4_AZ_REP_OUT2 == null) {
            this._FN_DR_REG_RIEN4_AZ_REP_OUT2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 25, "FN.DR.REG.RIEN4.AZ.REP.OUT2");
        }
        if (this._F_DR_REG_RIEN4_AZ_REP_OUT2 == null) {
            this._F_DR_REG_RIEN4_AZ_REP_OUT2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 26, "F.DR.REG.RIEN4.AZ.REP.OUT2");
        }
        if (this._FN_DR_REG_RIEN4_AZ_REP_OUT3 == null) {
            this._FN_DR_REG_RIEN4_AZ_REP_OUT3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 27, "FN.DR.REG.RIEN4.AZ.REP.OUT3");
        }
        if (this._F_DR_REG_RIEN4_AZ_REP_OUT3 == null) {
            this._F_DR_REG_RIEN4_AZ_REP_OUT3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 28, "F.DR.REG.RIEN4.AZ.REP.OUT3");
        }
        if (this._FN_DR_REG_RIEN4_AZ_REP_OUT4 == null) {
            this._FN_DR_REG_RIEN4_AZ_REP_OUT4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 29, "FN.DR.REG.RIEN4.AZ.REP.OUT4");
        }
        if (this._F_DR_REG_RIEN4_AZ_REP_OUT4 == null) {
            this._F_DR_REG_RIEN4_AZ_REP_OUT4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 30, "F.DR.REG.RIEN4.AZ.REP.OUT4");
        }
        if (this._FN_DR_REG_RIEN4_AC_REP1 == null) {
            this._FN_DR_REG_RIEN4_AC_REP1 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 31, "FN.DR.REG.RIEN4.AC.REP1");
        }
        if (this._F_DR_REG_RIEN4_AC_REP1 == null) {
            this._F_DR_REG_RIEN4_AC_REP1 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 32, "F.DR.REG.RIEN4.AC.REP1");
        }
        if (this._FN_DR_REG_RIEN4_AC_REP2 == null) {
            this._FN_DR_REG_RIEN4_AC_REP2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 33, "FN.DR.REG.RIEN4.AC.REP2");
        }
        if (this._F_DR_REG_RIEN4_AC_REP2 == null) {
            this._F_DR_REG_RIEN4_AC_REP2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 34, "F.DR.REG.RIEN4.AC.REP2");
        }
        if (this._YAZ_CAT_LIST == null) {
            this._YAZ_CAT_LIST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 50, "YAZ.CAT.LIST");
        }
        if (this._YAC_CAT_LIST == null) {
            this._YAC_CAT_LIST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 51, "YAC.CAT.LIST");
        }
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    
    /**
     * The base initialisation runs first. After that, a first-time instance allocates its locals,
     * and a cached one reuses them.
     */
    public void init(jSession session) {
        super.init(session);
        if(this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in this field first, then in the session's component cache under APAP.DRREG. Only if
     * both are empty does it create and register a new component, so instances in one session can
     * share it.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (this.APAP_DRREG!=null) {
            return this.APAP_DRREG;
        }
        this.APAP_DRREG=(component_APAP_DRREG_9_cl)(getSession().getComponentCache("APAP.DRREG"));
        if (this.APAP_DRREG==null) {
            this.APAP_DRREG=(component_APAP_DRREG_9_cl)(getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession())));
        }
        return this.APAP_DRREG;
    }

    public String[] getComponentList() {
        if(this._componentList_==null) {

                String[] list = new String[2];
                list[0] = "APAP.DRREG";
            this._componentList_ = list;
        }
        return this._componentList_;
    }
    
    /**
     * Allocates only the five local variables. The common-bound fields are left for the
     * INSERT__I__ methods.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._DUMM_LIST = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._DUMMY_LIST = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
    }

    /**
     * Used instead of create() when the instance is reused, keeping the same jVar objects.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._DUMM_LIST.reset();
        this._PASSED_NO.reset();
        this._DUMMY_LIST.reset();
        this._LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._DUMM_LIST.CLEAR();
        this._PASSED_NO.CLEAR();
        this._DUMMY_LIST.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }
    
    /**
     * Called at the end of every invoke() on the same five locals.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._DUMM_LIST.release();
        this._PASSED_NO.release();
        this._DUMMY_LIST.release();
        this._LIST_PARAMETER.release();
    }
    
    protected void GOSUB(int globus) {
        GOSUB(globus, true);
    }
    /**
     * With check set, the call-stack check receives "-gs:" plus the label name. If it fails, the
     * session state is set to LABEL_EXIT and the target becomes LABEL_EXIT. Only label 0 (main) is
     * dispatched, and any other number, including the exit code, runs nothing before check()
     * receives the result.
     */
    protected void GOSUB(int globus, boolean check) {
        int _Sys_Return = -1;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(globus));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                globus = LABEL_EXIT;
                _Sys_Return = LABEL_EXIT;
            }
        }
        switch(globus) {
        case  0 : 
            _Sys_Return = main();
        break;
        default : 
                break;
        }
        check(_Sys_Return);
    }
    
    /**
     * Continues at a label without the call-stack check. invoke() uses it for positive results
     * from main().
     */
    protected void CB(int globus) {
        GOSUB(globus, false);
    }
    
    /**
     * Maps label numbers 1 and 2 to their names. Any other number, including 0 for main, yields an
     * empty string.
     */
    private String getLabelName(int globus) {
        if(globus == 1) {
            return "SEL_PROCESS";
        }
        if(globus == 2) {
            return "BUILD_CONTROL_LIST";
        }
        return "";
    }

    public String[] getParamList() {
        if(this._paramList_==null) {
                String[] list = new String[0];
            this._paramList_ = list;
        }
        return this._paramList_;
    }

    /**
     * The routine has no parameters, so callers always get an empty array.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
                String[] list = new String[0];
            _paramList_ = list;
        }
        return _paramList_;
    }

    
    /**
     * Scans the public fields, including inherited ones, for the hidden-fields prefix and joins
     * the stripped names with field marks, turning '_' into '.'. For example, a field named with
     * that prefix followed by MY_DS is reported as MY.DS. The fields declared here carry no such
     * prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder _result = new StringBuilder();
        boolean firstDS = true;
        for(Field field :this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstDS)
                    _result.append(sFM);
                firstDS = false;
                _result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_result.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames(): "MY.DS" becomes the prefix plus MY_DS.
     * The field is read as a static String array and joined with field marks. A missing field or
     * any other error leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dsName = dataStructure.toString();
        StringBuilder _result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if(field != null) {
	            String[] fields = (String[])field.get(null);
                boolean firstField = true;
                for(String namedField : fields) {
                    if(!firstField)
                        _result.append(sFM);
                    firstField = false;
                    _result.append(namedField);
                }
            }

        } catch(Exception e) {
        }

        return jVarFactory.get(_result.toString());
    }

    /**
     * Names the two external routines this class calls: BATCH.BUILD.LIST and EB.CLEAR.FILE.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "BATCH.BUILD.LIST";
        dependencies[1] = "EB.CLEAR.FILE";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1701692727005\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692727005\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }

    /**
     * The methods from here to the end return fixed descriptive strings for the package, import
     * path, version and replacement flag.
     */
    public String getPackageBasic() {
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }



}
