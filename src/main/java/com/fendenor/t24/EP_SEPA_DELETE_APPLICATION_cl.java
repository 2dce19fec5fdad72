/*
 * Deletes an unauthorised record whose key shows which application it belongs to. The routine is
 * called as EP.SEPA.DELETE.APPLICATION with the arguments APPL.ID and N.ERR. invoke binds the two
 * arguments, and main sets up the common state and precision. lbl_INIT first runs lbl_PROCESS to
 * pick the application from the key's prefix, then opens the matching "$NAU" file, reads the
 * record with a lock, and either deletes it or releases the lock. Failures come back through
 * N.ERR, and APPL.FLAG tells lbl_INIT to stop early; label methods return -1 to carry on and
 * LABEL_EXIT when a called routine leaves the session in the exit state.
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

/**
 * Extends jRunTime, which supplies session, set, boolVal, the op_ helpers and the invoke lifecycle
 * hooks used below.
 */
public class EP_SEPA_DELETE_APPLICATION_cl extends jRunTime {
    // ** Localdata and Localclass

    public component_EP_Framework_17_cl EP_Framework = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter name array, filled by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // *** Variables and Constants accessible as Fields
    public jVar _PASSED_CHAR;
    public jVar _F_UNAUTH_FILE;
    /**
     * Set to 1 by lbl_PROCESS on a missing key or an unknown prefix; lbl_INIT checks it to skip
     * the file work.
     */
    public jVar _APPL_FLAG;
    public jVar _RETRY;
    public jVar _CHECK_IF_ERR_IN_FILE;
    public jVar _APPL_NAME;
    /**
     * Shared common slot 9 of GLOBUS1, bound once by INSERT__I__COMMON; its value picks the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_UNAUTH_FILE;
    /**
     * Bound to the first invoke argument; its prefix decides the application, see lbl_PROCESS.
     */
    public jVar _APPL_ID;
    public jVar _R_UNAUTH_FILE;
    /**
     * Bound to the second invoke argument; cleared at the start of lbl_INIT and then filled with
     * an error code, sometimes followed by a field mark and the key.
     */
    public jVar _N_ERR;
    /**
     * Special return codes of the label methods: -1 (LABEL_NULL) means carry on normally, and
     * LABEL_EXIT is returned when a called routine leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; the switch in GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    
    // keep current jrt move
    // Do appel infini jRTMove qui bloque jusqu'a l'appel a stopMoving
    public void keepMoving() {
      _inMove_ = true;
      // Blocks the calling thread, waking every 200 ms through move, until another thread calls
      // stopMoving.
      while (_inMove_) {
        move();
      }
    }

    // To stop jrtmove depuis un autre thread que celui
    // qui est dans keepMoving
    public void stopMoving() {
      _inMove_ = false;
    }

    // Waits briefly; called repeatedly by keepMoving
    public void move() {
      try {
        // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
        Thread.sleep(200);
      } catch (InterruptedException e) {
      }
    }

    // SUBROUTINE EP.SEPA.DELETE.APPLICATION(APPL.ID, N.ERR)
    protected int main() {
        _l(29, true);
        // The common insert must run first, because it binds RUNNING.IN.JBASE and sets the numeric
        // precision that invoke later restores.
        INSERT__I__COMMON();

        _l(30, true);
        INSERT__I__EQUATE();

        _l(32, 180);
        _Sys_PostGlobus = lbl_INIT();
        // Any value other than -1, such as LABEL_EXIT from a nested call, is passed straight up to
        // invoke.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(34, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // * INIT
    protected int lbl_INIT() {

        // N.ERR is cleared before any check, so a caller sees an empty value when the delete goes
        // through.
        _l(39);
        set(_N_ERR, "");
        
        _l(40, 180);
        // lbl_PROCESS returns -1 on every path, so its outcome reaches this method through
        // APPL.FLAG instead.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(41);
        // A missing key or an unknown prefix has already set N.ERR, so nothing is opened or
        // locked.
        if (boolVal(_APPL_FLAG)) {

            _l(42, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
        
        _l(43);
        // Builds the unauthorised file name from the application; for example, FUNDS.TRANSFER
        // gives "F.FUNDS.TRANSFER$NAU".
        _l(44);
        set(_FN_UNAUTH_FILE, op_cat("F.", _APPL_NAME).concat("$NAU"));
        
        _l(45);
        set(_F_UNAUTH_FILE, "");
        
        // Under unit test, the session's stub for OPF is called instead of the real routine, and
        // the same switch guards each external call below. F.UNAUTH.FILE is then passed to F.READU
        // and F.RELEASE alongside the name.
        _l(47);
        if(session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_UNAUTH_FILE, _F_UNAUTH_FILE});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_UNAUTH_FILE, _F_UNAUTH_FILE});
        // Stops at once if the called routine left the session in the exit state; the same check
        // follows each external call.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(48);
        set(_R_UNAUTH_FILE, "");
        
        _l(49);
        set(_CHECK_IF_ERR_IN_FILE, "");
        
        // RETRY is passed to F.READU as its sixth argument and is set to "E" on each run.
        _l(50);
        set(_RETRY, "E");
        
        _l(51);
        // The code treats a non-empty CHECK.IF.ERR.IN.FILE after this locked read as a failed
        // read; it was cleared just before, so no value from an earlier call on a cached instance
        // can carry over.
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_UNAUTH_FILE, _APPL_ID, _R_UNAUTH_FILE, _F_UNAUTH_FILE, _CHECK_IF_ERR_IN_FILE, _RETRY});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_UNAUTH_FILE, _APPL_ID, _R_UNAUTH_FILE, _F_UNAUTH_FILE, _CHECK_IF_ERR_IN_FILE, _RETRY});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(52);
        // Error branch: the lock is released and the record is kept. Only the "RECORD.LOCKED"
        // value sets N.ERR; any other error value releases the lock and leaves N.ERR empty.
        if (boolVal(_CHECK_IF_ERR_IN_FILE)) {

            _l(53);
            if (boolVal(op_equal(_CHECK_IF_ERR_IN_FILE, "RECORD.LOCKED"))) {

                // N.ERR becomes two fields; for example, key FT12345 gives
                // "EB-SEPA.LOCKED.RECORD", a field mark, then "FT12345", which is then handed to
                // SepaTranslateError.
                _l(54);
                set(_N_ERR, op_cat("EB-SEPA.LOCKED.RECORD", Character.valueOf(jAtVariable.FM)).concat(_APPL_ID));
                
                _l(55);
                getEP_Framework().SepaTranslateError(_N_ERR, "");
            }

            _l(56);
            _l(57);
            if(session.isUnitTest())
                session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_UNAUTH_FILE, _APPL_ID, _F_UNAUTH_FILE});
            else
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_UNAUTH_FILE, _APPL_ID, _F_UNAUTH_FILE});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {

            // Empty error value: the read succeeded, so the record is deleted from the
            // unauthorised file.
            _l(58);
            _l(59);
            if(session.isUnitTest())
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_UNAUTH_FILE, _APPL_ID});
            else
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_UNAUTH_FILE, _APPL_ID});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        
        _l(60);
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // * PROCESS
    protected int lbl_PROCESS() {
        // Cleared first, so a flag left over from an earlier call on a cached instance cannot stop
        // this run.
        _l(69);
        set(_APPL_FLAG, "");
        
        _l(70);
        // An empty key is rejected before any pattern matching, with N.ERR set to a bare code and
        // no key appended.
        if (boolVal(op_equal(_APPL_ID, ""))) {

            _l(71);
            set(_N_ERR, "EB-SEPA.MISSING.KEY");
            
            _l(72);
            getEP_Framework().SepaTranslateError(_N_ERR, "");

            _l(73);
            set(_APPL_FLAG, 1L);
            
            _l(74, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }

        _l(75);
        _l(77);
        // Patterns are tried in order: a literal prefix, then exactly that many digits (5N or 7N),
        // then any text (0X). "LOT12345" gives LOT.PROCESS, "SFU1234567A" gives SEPA.FOLLOW.UP and
        // "FT12345ABC" gives FUNDS.TRANSFER; "FT1234" matches none, so APPL.NAME is not set here.
        if (boolVal(op_match(_APPL_ID, "\'LOT\'5N0X"))) {

            _l(78);
            _l(79);
            set(_APPL_NAME, "LOT.PROCESS");
     
        } else if (boolVal(op_match(_APPL_ID, "\'SFU\'7N0X"))) {

            _l(80);
            _l(81);
            set(_APPL_NAME, "SEPA.FOLLOW.UP");
            
        } else if (boolVal(op_match(_APPL_ID, "\'FT\'5N0X"))) {

            _l(82);
            _l(83);
            set(_APPL_NAME, "FUNDS.TRANSFER");
            
        }

        _l(84);
        _l(85);
        set(_APPL_FLAG, "");
        
        _l(86);
        // No prefix matched, so N.ERR gets the invalid-application code, a field mark and the key,
        // and the flag stops lbl_INIT.
        if (boolVal(op_equal(_APPL_NAME, ""))) {

            _l(87);
            set(_N_ERR, op_cat("EB-SEPA.INVALID.APPLICATION", Character.valueOf(jAtVariable.FM)).concat(_APPL_ID));
            
            _l(88);
            getEP_Framework().SepaTranslateError(_N_ERR, "");
            
            _l(89);
            set(_APPL_FLAG, 1L);

            _l(90, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }

        _l(91);
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // *** EPILOG
    @Override
    public jVar invoke(Object... args) {
        // A wrong argument count fails at once with a RuntimeException.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : " + "EP.SEPA.DELETE.APPLICATION has 2 arguments ");
        else {
            // Loops so that after a NeedRestartException the routine restarts with freshly created
            // locals and runs again with the same arguments.
            while(true) {
                try {
                    jVar _return = invoke(args[0], args[1]);
                    return _return;
                } catch (NeedRestartException e) {
                    invokeRestart("EP_SEPA_DELETE_APPLICATION_cl", false, new jVar[] {_APPL_ID,_N_ERR});
                    super.setNeedRestart(false);
                    // create() allocates new locals instead of resetting the old ones before the
                    // retry.
                    create();
                }
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds one and runs
     * init, which calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("EP_SEPA_DELETE_APPLICATION_cl");
        if (_runtime != null)
            return _runtime;
        _runtime = new EP_SEPA_DELETE_APPLICATION_cl();
        _runtime.init(session);
        return _runtime;
    }

    public void stack(EP_SEPA_DELETE_APPLICATION_cl runtime) {
      // Once the session accepts the instance, later init calls reset the locals instead of
      // allocating new ones.
      if(session.setRuntimeCache("EP_SEPA_DELETE_APPLICATION_cl", runtime))
          _NeedInitialise_ = false;
    }

    public jVar invoke(Object APPL_ID, Object N_ERR) {
        // Parameters are bound on each call; create does not make them, which is why reset and
        // release skip them.
        _APPL_ID= toVarNoCache(APPL_ID);
        _N_ERR= toVarNoCache(N_ERR);

        // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
        // restored after the run.
        int ExactDefautPrec = session.getPrecision();
        invokeStart("EP_SEPA_DELETE_APPLICATION_cl", false, new jVar[] {_APPL_ID,_N_ERR});
        JBCCatchableException CatchThrowable = null;
        int _undefGoto_ = 0;

        try {
            _undefGoto_ = main();
        }
        catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means
            // unhandled, so the exception is kept and rethrown after clean-up, as is any error the
            // handler itself throws.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    CatchThrowable = e;
            }
            catch (JBCCatchableException e2) {
                CatchThrowable = e2;
            }
        }
        // A positive value is a label to jump to, run through CB without the call-stack check;
        // zero or negative codes go to check.
        if (_undefGoto_ > 0)
            CB(_undefGoto_);
        else
            check(_undefGoto_);

        // Clean-up runs before any stored exception is rethrown, so locals are released and
        // precision is restored on that path too.
        release();
        invokeStop("EP_SEPA_DELETE_APPLICATION_cl", false, new jVar[] {_APPL_ID,_N_ERR});
        session.setPrecision(ExactDefautPrec);

        // Hands the instance back to the session cache for the next call.
        stack(this);

        if (CatchThrowable != null)
            throw CatchThrowable;
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter and its static twin return the same constant, so the runtime can read
     * this metadata with or without an instance.
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "EP.SEPA.DELETE.APPLICATION";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    /**
     * Each name carries a suffix that getVarValue strips and setVarValue reads as the type;
     * RUNNING.IN.JBASE is tagged with its common block and slot instead.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "APPL.FLAG" + "(jVar)";
            _varList_[1] = "APPL.ID" + "(jVar)";
            _varList_[2] = "APPL.NAME" + "(jVar)";
            _varList_[3] = "CHECK.IF.ERR.IN.FILE" + "(jVar)";
            _varList_[4] = "F.UNAUTH.FILE" + "(jVar)";
            _varList_[5] = "FN.UNAUTH.FILE" + "(jVar)";
            _varList_[6] = "N.ERR" + "(jVar)";
            _varList_[7] = "PASSED.CHAR" + "(jVar)";
            _varList_[8] = "PASSED.NO" + "(jVar)";
            _varList_[9] = "R.UNAUTH.FILE" + "(jVar)";
            _varList_[10] = "RETRY" + "(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varStr) {
        // String varStr="A" ou "A(5)"
        int pos = varStr.lastIndexOf("(");
        String type = "jVar";
        // A trailing "(...)" suffix is cut off, so "APPL.ID(jVar)" is looked up as "APPL.ID" after
        // name conversion.
        if (pos > 0) {
            String size = varStr.substring(pos + 1, varStr.length() - 1);// (n)
            varStr = varStr.substring(0, pos);
        }
        varStr = jSystem.convertNameVar(varStr);
        try {
            Field f;
            Class<?> cls = this.getClass();
            Object obj = null;
            try {
                // Looks for the field on this class first, then only on the direct superclass.
                f = cls.getDeclaredField(varStr);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varStr);
                type = f.getType().getName();
            }
            // Primitive long fields are read directly; a jVar field ends at the toExternalString
            // call at the end.
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));

            if (type.equals("String"))
                return (String) f.get(this);
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                }

                try {
                    return (String) f.get(this);
                }
                catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception e) {
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();

        } catch (Exception e) {
            // Any lookup or cast failure, including an unknown name, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String varStr, String value) {
        // String varStr="A" ou "A(5)"
        int pos = varStr.lastIndexOf("(");
        String type = "jVar";
        // Unlike getVarValue, this method uses the suffix as the type: "(long)" parses and stores
        // a long, "(String)" stores the text, and anything else, such as "(jVar)", sets the value
        // of the existing jVar.
        if (pos > 0) {
            type = varStr.substring(pos + 1, varStr.length() - 1);
            varStr = varStr.substring(0, pos);
        }
        varStr = jSystem.convertNameVar(varStr);
        try {
            Field f;
            Class<?> cls = this.getClass();
            Object obj = null;

            try {
                f = cls.getDeclaredField(varStr);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varStr);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // A bad name or an unparsable long, such as "abc" for a long field, returns this
            // marker.
            return "! Failure !";

        }
    }

    public int INSERT__I__COMMON() {
        // The common variable is bound only once per instance and reused by later calls.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision depends on the shared flag: 13 when it is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {

            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        // Has nothing to set up, though main still calls it right after the common insert.
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the locals; once stack has cached the instance, init only
        // resets them.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EP_Framework_17_cl getEP_Framework() {
        // Resolves one EP.Framework component per session: the cached one if present, otherwise a
        // new one stored in the cache, so every routine in the session shares it.
        if (EP_Framework != null)
            return EP_Framework;
        EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
        if (EP_Framework == null)
            EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
        return EP_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }
    /**
     * Allocates the nine locals; the parameters and the common variable are bound elsewhere.
     */
    public void create () {

        _PASSED_CHAR= jVarFactory.get();
        _F_UNAUTH_FILE= jVarFactory.get();
        _APPL_FLAG= jVarFactory.get();
        _RETRY= jVarFactory.get();
        _CHECK_IF_ERR_IN_FILE= jVarFactory.get();
        _APPL_NAME= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _FN_UNAUTH_FILE= jVarFactory.get();
        _R_UNAUTH_FILE= jVarFactory.get();
    }
    /**
     * Clears the same nine locals so a cached instance can be reused.
     */
    public void reset () {
        _PASSED_CHAR.reset();
        _F_UNAUTH_FILE.reset();
        _APPL_FLAG.reset();
        _RETRY.reset();
        _CHECK_IF_ERR_IN_FILE.reset();
        _APPL_NAME.reset();
        _PASSED_NO.reset();
        _FN_UNAUTH_FILE.reset();
        _R_UNAUTH_FILE.reset();
    }
    /**
     * Unlike reset and release, this also clears the two parameters.
     */
    public void CLEAR () {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_UNAUTH_FILE.CLEAR();
        _APPL_FLAG.CLEAR();
        _RETRY.CLEAR();
        _CHECK_IF_ERR_IN_FILE.CLEAR();
        _APPL_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_UNAUTH_FILE.CLEAR();
        _APPL_ID.CLEAR();
        _R_UNAUTH_FILE.CLEAR();
        _N_ERR.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance goes back to the cache.
     */
    public void release () {
        _PASSED_CHAR.release();
        _F_UNAUTH_FILE.release();
        _APPL_FLAG.release();
        _RETRY.release();
        _CHECK_IF_ERR_IN_FILE.release();
        _APPL_NAME.release();
        _PASSED_NO.release();
        _FN_UNAUTH_FILE.release();
        _R_UNAUTH_FILE.release();
    }

    //CALL
    protected void GOSUB (int label) {
        GOSUB(label, true);
    }
    /**
     * With _cal set, the call stack is checked first. If that throws, the session is put in the
     * exit state and the label becomes LABEL_EXIT, which the switch ignores, so only check runs.
     */
    protected void GOSUB (int label, boolean _cal) {
        int retgosub = LABEL_NULL;
        if (_cal) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                retgosub = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retgosub = main();
                break;
        }
        check(retgosub);
    }

    /**
     * Jumps without the call-stack check; invoke uses it for positive return labels.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the label name for the call-stack entry; main and unknown labels give an empty name.
     */
    private String getLabelName(int label) {
        String _name = "";
        if (label == lbl_INIT)
            _name = "INIT";
        if (label == lbl_PROCESS)
            _name = "PROCESS";
        return _name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "N.ERR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in the same order as getParamList and the invoke
     * arguments.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[2];
        _params[0] = _APPL_ID;
        _params[1] = _N_ERR;
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "N.ERR";
        }
        return _paramList_;
    }

    /**
     * Lists eight external routine names; the first four are the routines called from lbl_INIT.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[8];
        dep[0] = "F.DELETE";
        dep[1] = "OPF";
        dep[2] = "F.READU";
        dep[3] = "F.RELEASE";
        dep[4] = "SEQSX";
        dep[5] = "CHARX";
        dep[6] = "CHARSX";
        dep[7] = "SEQX";
        return dep;
    }
    /**
     * Collects public fields whose names start with the prefix, cuts the prefix, turns '_' into
     * '.' and joins the results with field marks; a field named prefix + "MY_REC" yields "MY.REC".
     */
    public jVar getDataStructureNames(){
        Field[] fieldArray=this.getClass().getFields();
        StringBuilder listArray = new StringBuilder();
        String startField="_h__i__d__d__e__n__fields_";
        boolean firsttime=true;
        for(Field f :fieldArray) {
            if(f.getName().startsWith(startField)) {
                if(!firsttime)listArray.append(sFM);
                firsttime=false;
                listArray.append(f.getName().substring(startField.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(listArray.toString());
    }
    /**
     * The reverse of getDataStructureNames: "MY.REC" maps to the static String[] field prefix +
     * "MY_REC", whose entries are joined by field marks. Any failure, such as no matching field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object obj){
        String infoname=obj.toString();
        StringBuilder listArray = new StringBuilder();
        try {
            Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + infoname.replace('.', '_'));
            if (ff != null) {
                String[] arrayoffields = (String[]) ff.get(null);
                boolean firsttime = true;
                for (String s : arrayoffields) {
                    if (!firsttime)
                        listArray.append(sFM);
                    firsttime = false;
                    listArray.append(s);
                }
            }
        } catch (Exception e) {
            //Nothing do not log (case no field)
        }
        return jVarFactory.get(listArray.toString());
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.SEPA.DELETE.APPLICATION.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019497333\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "EP.Framework";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
