/*
 * Runs a global cross-validation pass over the record held in RNew of the shared EB.SystemTables
 * component. main calls INITIALISE, which only returns, then REPEAT_CHECK_FIELDS, which walks
 * field positions and, for fields whose N entry contains "C", sends each value or subvalue through
 * DO_CHECK_FIELD; that method loads the item into COMI, runs GcGlobalCheckFields, and either
 * stores the error or writes COMI back into RNew. REAL_CROSSVAL then runs Dup on each value of the
 * target field and on the application field and turns a "DUPLICATE" result into an
 * EB-DUP.NOT.ALLOWED error. The steps share the position AF/AV/AS, COMI, E and ETEXT on that
 * component, so the position is set again before every call. Label methods return -1 to go on and
 * pass any other code up to invoke, which dispatches it; the instance and its components are
 * cached in the session and reused.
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

public class EB_GC_GLOBAL_CROSSVAL_cl extends jRunTime {
    /**
     * Component references start null and are filled lazily by the private getters below, which
     * share one instance per key through the session's component cache.
     */
    public component_EB_Constraints_19_cl EB_Constraints = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags: every loop below clears _isContinue_ on each pass, and when a loop ends
     * _loop_ is set true and the other two false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session; from then on init calls
     * reset, which keeps the existing jVars, instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working values for the label methods; getVarList exposes them under dotted names, such as
     * NO.OF.AV for _NO_OF_AV.
     */
    public jVar _YENRI_FLD;
    public jVar _YPOS;
    public jVar _AV1;
    public jVar _AS1;
    public jVar _NO_OF_SV;
    public jVar _NUM_FIELDS;
    public jVar _tmp_AF;
    public jVar _NO_OF_AV;
    public jVar _tmp;
    public jVar _YENRI;
    public jVar _tmp_AV;
    public jVar _VALUE;
    public jVar _AF1;
    public jVar _tmp_AS;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) // TAFJ perform infinite loop
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; keepMoving then checks the flag again.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * LABEL_NULL (-1) is the normal return of every label method and means carry on; any other
     * value is passed up unchanged. Labels 1 to 5 match the names given by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_UP_ENRI = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_DO_CHECK_FIELD = 4;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

    /**
     * The three steps run in a fixed order, each followed by a check: a result other than -1 stops
     * main at once and becomes its return value, so a later step never runs after an earlier one
     * asks to jump.
     */
    protected int main()
    {
        _l(24, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(26, 180);
        
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(28, 180);

        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(30, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Duplicate check on the target field. It counts the values of that field in RNew by value
     * mark, e.g. "A]B]C" gives 3; an empty field gives 0, and unlike the field loops below the
     * count is not raised to 1, so the loop does no pass.
     */
    protected int lbl_REAL_CROSSVAL()
    {
        _l(38);

        getEB_SystemTables().setAf(getEB_Constraints()._GcGlobal_GcgTargetField);
        _l(39);
        _l(40);
        
        set(_NUM_FIELDS,
                DCOUNT(getEB_SystemTables().getRNew(getEB_Constraints()._GcGlobal_GcgTargetField),
                        jAtVariable.VM));
        _l(41);

        _l(42);
        
        // i_ is copied into _VALUE at the start of each pass and set to _VALUE + 1 at the end, so
        // the value number used by the body drives the next pass.
        jVar i_ = jVarFactory.get(1);
        while (_TestFor_(i_, _NUM_FIELDS, 1L)) {
            set(_VALUE, i_);
            _isContinue_ = false;
            _l(43);

            // AF and AV are set again on each pass before Dup, because the error handling of the
            // previous pass works on the same shared position.
            getEB_SystemTables().setAf(getEB_Constraints()._GcGlobal_GcgTargetField);
            _l(44);
            
            getEB_SystemTables().setAv(_VALUE);
            _l(45);
            
            // Dup's result is read from ETEXT: when it equals "DUPLICATE", that text is replaced
            // by the key EB-DUP.NOT.ALLOWED with an empty TEtext, and StoreEndError records it at
            // the same AF/AV position; otherwise nothing is recorded for this value.
            getEB_Template().Dup();
            _l(46);

            // check for duplicates here.........

            if ((boolVal(op_equal(getEB_SystemTables().getEtext(), "DUPLICATE")))) {
                _l(47);
                
                getEB_SystemTables().setAf(getEB_Constraints()._GcGlobal_GcgTargetField);
                _l(48);
                
                getEB_SystemTables().setAv(_VALUE);
                _l(49);
                
                getEB_SystemTables().setEtext("EB-DUP.NOT.ALLOWED");
                _l(50);
                
                getEB_SystemTables().setTEtext("");
                _l(51);
                
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(52);
            

            _l(53);
            
            set(i_, _VALUE);
            set(i_, _inc2(_VALUE, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(56);
        
        // Same check for the application field as a whole; AV is not set here, so it keeps the
        // last value number set by the loop above, or its earlier value when that loop did no
        // pass.
        getEB_SystemTables().setAf(getEB_Constraints()._GcGlobal_GcgApplication);
        _l(57);
        
        getEB_Template().Dup();
        _l(58);
        
        // check for duplicates here.........

        if ((boolVal(op_equal(getEB_SystemTables().getEtext(), "DUPLICATE")))) {
            _l(59);

            getEB_SystemTables().setAf(getEB_Constraints()._GcGlobal_GcgApplication);
            _l(60);
            
            getEB_SystemTables().setEtext("EB-DUP.NOT.ALLOWED");
            _l(61);
            
            getEB_SystemTables().setTEtext("");
            _l(62);
            
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(63);
        
        _l(64, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the field positions of the record, sets AF/AV/AS for each item of a field marked for
     * checking and runs DO_CHECK_FIELD on it; the first result other than -1 abandons all
     * remaining fields and is returned to main.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() // Check Fields
    {
        _l(70);
        
        // Store the initial value of AF. It will changed depending on the number
        // of values the user has entered.
        set(_tmp_AF, getEB_SystemTables().getAf());

        _l(71);
        
        // Field numbers run from 1 up to the GcgRecordStatus position held by EB.Constraints;
        // _tmp_AF takes the counter on each pass and the next pass starts at _tmp_AF + 1.
        jVar i_ = jVarFactory.get(1);
        while (_TestFor_(i_, getEB_Constraints()._GcGlobal_GcgRecordStatus, 1L)) {
            set(_tmp_AF, i_);
            _isContinue_ = false;
            _l(72);
            getEB_SystemTables().setAf(_tmp_AF);
            _l(73);
            
            // INDEX gives the position of "C" in the field's N entry, or 0 when it is absent, so
            // only fields whose N entry contains a "C" are checked and all others are skipped.
            if ((boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1)))) {
                // Three shapes: when fGet of the F entry at 4,2 is "XX", each value and each of
                // its subvalues is checked; when fGet at 1,2 is "XX", each value is checked with
                // AS blank; otherwise the whole field is checked once with AV and AS blank.
                _l(77);
                
                // handle multivalue group fields....
                if ((boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX")))) {
                    _l(78);
                    
                    // DCOUNT by value mark gives 0 for an empty field and n for n values; 0 is
                    // raised to 1 so that an empty field still gets one check at value 1.
                    _l(79);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));

                    _l(81);
                    
                    if ((boolVal(op_equal(_NO_OF_AV, 0L)))) {
                        set(_NO_OF_AV, 1L);
                    }
                    _l(82);
                    
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(83);
                    
                    jVar j_ = jVarFactory.get(1);
                    while (_TestFor_(j_, _NO_OF_AV, 1L)) {
                        set(_tmp_AV, j_);
                        _isContinue_ = false;
                        _l(84);
                        
                        getEB_SystemTables().setAv(_tmp_AV);
                        // Subvalues are counted inside value _tmp_AV, e.g. "X\Y" in value 2 gives
                        // NO_OF_SV = 2; an empty value is again raised to 1 so it is checked once.
                        _l(85);
                        
                        set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
                        _l(86);
                        
                        if ((boolVal(op_equal(_NO_OF_SV, 0L)))) {
                            set(_NO_OF_SV, 1L);
                        }
                        _l(87);
                        
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        _l(88);
                        
                        jVar k_ = jVarFactory.get(1);
                        while (_TestFor_(k_, _NO_OF_SV, 1L)) {
                            set(_tmp_AS, k_);
                            _isContinue_ = false;
                            _l(89);
                            
                            getEB_SystemTables().setAs(_tmp_AS);
                            _l(90);
                            
                            // AF, AV and AS are all set again right before the call, because the
                            // check may move them and DO_CHECK_FIELD restores them only when no
                            // error is found.
                            getEB_SystemTables().setAf(_tmp_AF);
                            getEB_SystemTables().setAv(_tmp_AV);
                            getEB_SystemTables().setAs(_tmp_AS);
                            _l(91, 180);

                            // A result other than -1 leaves both loops and the field loop at once
                            // and is returned to main.
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(92);
                            
                            set(k_, _tmp_AS);
                            set(k_, _inc2(_tmp_AS, 1L));

                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;

                        _l(94);
                        
                        set(j_, _tmp_AV);
                        set(j_, _inc2(_tmp_AV, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(95);
                    
                    // After the value loop _tmp_AV holds the last value number checked, so AV is
                    // left there, e.g. 3 for a field with three values.
                    getEB_SystemTables().setAv(_tmp_AV);
                    //Skip No of SV loop for top level fields. These may be Single value fields.
                
            } else if ((boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX")))) {
                    // Value-only fields: AS is cleared here and again before each call, so
                    // DO_CHECK_FIELD reads and writes whole values.
                    _l(96);
                    
                    _l(97);
                    
                    getEB_SystemTables().setAs("");
                    _l(98);
                    
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
                    _l(99);
                    
                    if ((boolVal(op_equal(_NO_OF_AV, 0L)))) {
                        set(_NO_OF_AV, 1L);
                    }
                    _l(100);
                    
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(101);
                    
                    jVar j_ = jVarFactory.get(1);
                    while (_TestFor_(j_, _NO_OF_AV, 1L)) {
                        set(_tmp_AV, j_);
                        _isContinue_ = false;
                        _l(102);



                        getEB_SystemTables().setAv(_tmp_AV);
                        _l(103);
                        
                        getEB_SystemTables().setAf(_tmp_AF);
                        getEB_SystemTables().setAv(_tmp_AV);
                        getEB_SystemTables().setAs("");
                        _l(104, 180);

                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(105);
                        
                        set(j_, _tmp_AV);
                        set(j_, _inc2(_tmp_AV, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                } else {
                    _l(107);
                    
                    _l(108);
                    
                    // Blank AV and AS make DO_CHECK_FIELD work on the whole field content.
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");

                    _l(109, 180);

                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(110);
                
            }
            _l(111);
            
            _l(112);
            
            set(i_, _tmp_AF);
            set(i_, _inc2(_tmp_AF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(115, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the item at the current AF/AV/AS: loads it into COMI, runs the global check, then
     * either records the error or writes COMI back and looks up its enrichment position.
     */
    protected int lbl_DO_CHECK_FIELD()
    {
        _l(122);
        
        // Cleared first so an enrichment from the previous position is not carried into YENRI.
        getEB_SystemTables().setComiEnri("");
        // This snapshot of the position decides which part of RNew goes into COMI.
        _l(123);
        
        set(_AF1, getEB_SystemTables().getAf());
        _l(124);
        
        set(_AV1, getEB_SystemTables().getAv());
        _l(125);
        
        set(_AS1, getEB_SystemTables().getAs());
        _l(126);
        
        // The deepest non-blank level wins: with AF 5, AV 2, AS 1, COMI gets subvalue 1 of value 2
        // of field 5; with AS blank it gets value 2; with both blank it gets the whole field. When
        // AF is blank too, COMI is left as it was.
        if ((boolVal(_AS1))) {
            _l(127);
            
            _l(128);
            
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1));
        } else if ((boolVal(_AV1))) {
            _l(129);
            
            _l(130);
            
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));
        } else if ((boolVal(_AF1))) {
            _l(131);
            
            _l(132);
            
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
        }
        _l(133);
        
        // code to process Global Crossvalidation
        _l(135);
        
       // GcGlobalCheckFields works on the shared COMI and position and reports a failure through
       // E.
       getEB_Constraints().GcGlobalCheckFields();

        _l(137);
        
        // On error the E text is copied to ETEXT and StoreEndError records it; RNew is not updated
        // and AF/AV/AS are not restored on this path.
        if ((boolVal(getEB_SystemTables().getE()))) {
            // if error at crossvalidation
            _l(138);
            
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(139);
            
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(140);
            
            // ie no error
            
            // save in memory
            _l(141);
            
            set(_AF1, getEB_SystemTables().getAf());
            _l(142);
            
            set(_AV1, getEB_SystemTables().getAv());
            _l(143);
            
            set(_AS1, getEB_SystemTables().getAs());
            _l(144);
            
            // The write-back mirrors the read above: COMI, as the check left it, replaces the same
            // subvalue, value or whole field. YENRI_FLD is the position as dotted text, e.g.
            // "5.2.1", "5.2" or "5", and YENRI takes the enrichment left in COMI.ENRI.
            if ((boolVal(_AS1))) // ie SV
            {
                _l(145);
                
                // The field is read into _tmp, subvalue _AS1 of value _AV1 is replaced in it, and
                // _tmp is written back with setRNew.
                _l(146);
                
                set(_tmp, getEB_SystemTables().getRNew(_AF1));
                set(_tmp, 1, _AV1, _AS1, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(_AF1, _tmp);
                _l(147);
                
                set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(148, 180);

                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else if ((boolVal(_AV1))) // ie at least MV
            {
                _l(149);
                
                _l(150);
                
                set(_tmp, getEB_SystemTables().getRNew(_AF1));
                set(_tmp, 1, _AV1, 0, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(_AF1, _tmp);
                _l(151);
                
                set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(152, 180);

                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else if ((boolVal(_AF1)))
            {
                _l(153);
                
                _l(154);
                
                getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
                _l(155);
                
                set(_YENRI_FLD, _AF1);
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(156, 180);

                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(157);
            
            // Sets the shared position back to the values read after the check before returning to
            // the field loops.
            _l(158);
            
            // restore
            getEB_SystemTables().setAf(_AF1);
            _l(159);
            
            getEB_SystemTables().setAv(_AV1);
            _l(160);
            
            getEB_SystemTables().setAs(_AS1);
        }
        _l(161);
        
        _l(163, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up YENRI_FLD in TFieldno with LOCATE, whose position output goes into _YPOS; both
     * found and not-found outcomes fall to the default branch, which does nothing more.
     */
    protected int lbl_SET_UP_ENRI()
    {
        _l(168);
        
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
            default:
                _l(170);
                
                break;
        }
        _l(172, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does nothing but return -1, so main always goes on to the field checks.
     */
    protected int lbl_INITIALISE() // Initialization
    {
        _l(177, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only an empty argument array is accepted. On NeedRestartException the runtime is restarted,
     * the restart flag cleared and all variables reallocated by create, then the call is retried;
     * this repeats until invoke returns or throws another exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_GC_GLOBAL_CROSSVAL_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; the new one is not cached here, since stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE = (jRunTime) session.getRuntimeCache("EB_GC_GLOBAL_CROSSVAL_cl");
        if (_INSTANCE == null) {
            _INSTANCE = new EB_GC_GLOBAL_CROSSVAL_cl();
            _INSTANCE.init(session);
        }
        return _INSTANCE;
    }

    /**
     * A true result means this instance is now the cached one, so its next init resets the
     * variables instead of reallocating them.
     */
    public void stack(EB_GC_GLOBAL_CROSSVAL_cl r) {
        if (session.setRuntimeCache("EB_GC_GLOBAL_CROSSVAL_cl", r) == true)
            _NeedInitialise_ = false;

    }

    /**
     * The session precision is saved before the run and restored afterwards. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE
     * means it is not handled and it is rethrown after cleanup, while an exception raised by the
     * handler itself takes its place. src stays 0 after an exception, so cleanup then goes through
     * check(0).
     */
    public jVar invoke() {
        int sig = session.getPrecision();
        int src = 0;
        invokeStart("EB_GC_GLOBAL_CROSSVAL_cl", false);

        JBCCatchableException catchE = null;
        try {
            src = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchE = e;
            } catch (JBCCatchableException e_catchUserErr) {
                catchE = e_catchUserErr;
            }
        }
        // A positive result is a label number to continue at and runs through CB; 0 or a negative
        // code such as -1 goes to check.
        if (src > 0) {
            CB(src);
        } else
            check(src);
        // Cleanup runs before any rethrow, so release, invokeStop, the precision restore and the
        // caching in stack happen whether or not catchE is set.
        release();
        invokeStop("EB_GC_GLOBAL_CROSSVAL_cl", false);
        session.setPrecision(sig);
        stack(this);
        if (catchE != null)
            throw catchE;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.GC.GLOBAL.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "EB.GC.GLOBAL.CROSSVAL";
    }

    public int getNbLines() {
        return 110;
    }

    public static int getNbLinesStatic() {
        return 110;
    }

    /**
     * Built once: the 14 working variables in "NAME(type)" form, the same format that getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "AF1(jVar)";
            _varList_[1] = "AS1(jVar)";
            _varList_[2] = "AV1(jVar)";
            _varList_[3] = "NO.OF.AV(jVar)";
            _varList_[4] = "NO.OF.SV(jVar)";
            _varList_[5] = "NUM.FIELDS(jVar)";
            _varList_[6] = "VALUE(jVar)";
            _varList_[7] = "YENRI(jVar)";
            _varList_[8] = "YENRI.FLD(jVar)";
            _varList_[9] = "YPOS(jVar)";
            _varList_[10] = "tmp(jVar)";
            _varList_[11] = "tmp.AF(jVar)";
            _varList_[12] = "tmp.AS(jVar)";
            _varList_[13] = "tmp.AV(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by its listed name for display: the part before the last "(" is
     * converted by jSystem.convertNameVar into a field name, looked up on this class and then on
     * its direct superclass. A long field is printed as a number and a jVar through
     * toExternalString; a missing field or any reflection failure gives "N/A".
     */
    public String getVarValue(String nameVar) {
        // Extract name and type, translate name and return current jVariable string
        String nameV = nameVar;
        String type = "jVar";
        String idVar = "";
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0) {
            idVar = nameV.substring(pos + 1, nameV.length() - 1);
            nameV = nameV.substring(0, pos);
        }
        nameV = jSystem.convertNameVar(nameV);
        try {
            Class<?> r = this.getClass(); // get the reference on the java class
            java.lang.reflect.Field field = null;
            try
            // for inherited variable
            {
                field = r.getDeclaredField(nameV);
                // The declared type name replaces the default "jVar"; for jVar fields it is the
                // full class name, which takes the final branch.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameV);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return ((String) field.get(this));
            } else if (type.equals("unknow")) {
                // The variable is not defined then it is consider as a jVariable
                try {
                    return (((jVar) field.get(this)).toExternalString());
                } catch (Exception e) {}
                // The variable is not defined then it is consider as a String
                try {
                    return ((String) field.get(this));
                } catch (Exception e) {}
                // The variable is not defined then it is consider as a long
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {}
            } else {
                return (((jVar) field.get(this)).toExternalString());
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets a variable from text, e.g. "AF1(jVar)" with "5": the text in parentheses picks the
     * type, so "long" parses the value, "String" stores it as is, and anything else is set on the
     * jVar. Any failure, such as an unknown name or a bad number for a long, returns "! Failure !"
     * instead of throwing.
     */
    public String setVarValue(String nameVar, String val) {
        // Extract name and type, translate name and set the variable
        String nameV = nameVar;
        String type = "jVar";
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0) {
            type = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameV = nameVar.substring(0, pos);
        }
        nameV = jSystem.convertNameVar(nameV);
        try {
            Class<?> r = this.getClass(); // get the reference on the java class
            java.lang.reflect.Field field = null;
            try
            // for inherited variable
            {
                field = r.getDeclaredField(nameV);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameV);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                field.set(((Object) this), val);
                return val;
            } else {
                ((jVar) field.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * initialize runtime , init all variables from <code>jRunTime</code> , and call <code>create</code>,
     * or <code>reset</code> when the instance is reused
     */
    public void init(jSession ts) {
        // create allocates fresh jVars on first use; reset keeps the same jVar objects once stack
        // has cached this instance.
        super.init(ts);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Component getters: return the component reference, taken from the session cache,
     * or instantiated and put in the cache if needed
     */

    private component_EB_Constraints_19_cl getEB_Constraints() {
        // Looks first at the field, then in the session cache under "EB.Constraints"; otherwise a
        // new component is offered to the cache and whatever putComponentInCache returns is kept.
        if (EB_Constraints != null)
            return EB_Constraints;

        EB_Constraints =
            (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
        if (EB_Constraints == null) {
            EB_Constraints =
                (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints",
                    new component_EB_Constraints_19_cl(getSession()));
        }
        return EB_Constraints;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order as getEB_Constraints, under the key "EB.ErrorProcessing".
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing =
            (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
                "EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing =
                (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, under "EB.SystemTables"; this component holds the position, COMI, E,
        // ETEXT and RNew that every label method shares.
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables =
            (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables =
                (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        // Same lookup order, under "EB.API".
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API =
                (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template() {
        // Same lookup order, under "EB.Template", whose Dup call drives the duplicate checks.
        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template =
                (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once; the entries match the keys used by the component getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Constraints";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * instantiate all variable except components<br>
     */

    public void create() {
        // Allocates a new jVar for each working variable; called on first init and after a restart
        // in invoke.
        _YENRI_FLD = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _AS1 = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _NUM_FIELDS = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
    }

    /**
     * reset all variable<br>
     */

    public void reset() {
        // Clears the existing jVars in place; used by init when this instance came from the
        // session cache.
        _YENRI_FLD.reset();
        _YPOS.reset();
        _AV1.reset();
        _AS1.reset();
        _NO_OF_SV.reset();
        _NUM_FIELDS.reset();
        _tmp_AF.reset();
        _NO_OF_AV.reset();
        _tmp.reset();
        _YENRI.reset();
        _tmp_AV.reset();
        _VALUE.reset();
        _AF1.reset();
        _tmp_AS.reset();
    }

    /**
     * clear all variable<br>
     * close local files<br>
     */

    public void CLEAR() {
        _file0001.CLEAR();
        _YENRI_FLD.CLEAR();
        _YPOS.CLEAR();
        _AV1.CLEAR();
        _AS1.CLEAR();
        _NO_OF_SV.CLEAR();
        _NUM_FIELDS.CLEAR();
        _tmp_AF.CLEAR();
        _NO_OF_AV.CLEAR();
        _tmp.CLEAR();
        _YENRI.CLEAR();
        _tmp_AV.CLEAR();
        _VALUE.CLEAR();
        _AF1.CLEAR();
        _tmp_AS.CLEAR();
    }

    /**
     * release some links<br>
     */

    public void release() {
        // Called by invoke after each run, before the instance is put back in the session cache.
        _YENRI_FLD.release();
        _YPOS.release();
        _AV1.release();
        _AS1.release();
        _NO_OF_SV.release();
        _NUM_FIELDS.release();
        _tmp_AF.release();
        _NO_OF_AV.release();
        _tmp.release();
        _YENRI.release();
        _tmp_AV.release();
        _VALUE.release();
        _AF1.release();
        _tmp_AS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call stack is checked with "-gs:" plus the label name; if that throws, the subroutine
     * state becomes LABEL_EXIT and no label runs. Only main is dispatched here; any other label
     * number runs nothing, and the result is passed to check in every case.
     */
    protected void GOSUB(int label, boolean checkLabel) {
        int _Sys_PostGlobus_gosub = LABEL_NULL;
        if (checkLabel)
            try {
                this.checkCallStack("-gs:" + getLabelName(label));

            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_PostGlobus_gosub = LABEL_EXIT;
                label = LABEL_EXIT;
            }

        switch (label) {
            case main:
                _Sys_PostGlobus_gosub = main();
                break;

        }
        check(_Sys_PostGlobus_gosub);
    }

    /**
     * Used by invoke for a positive result; skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names for labels 1 to 5; any other number, main (0) included, gives "", so the "-gs:" entry
     * for main has no name part.
     */
    private String getLabelName(int numLabel) {
        switch (numLabel) {
            case 1:
                return "INITIALISE";
            case 2:
                return "SET_UP_ENRI";
            case 3:
                return "REAL_CROSSVAL";
            case 4:
                return "DO_CHECK_FIELD";
            case 5:
                return "REPEAT_CHECK_FIELDS";
        }
        return "";
    }

    /**
     * No parameters: an empty array created once and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {

        jVar[] _val = new jVar[0];
        return _val;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips it and turns "_" into
     * ".", joining the names with field marks; e.g. a field ending in "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Reverse lookup: "A.B" becomes the prefix plus "A_B", read as a static String array whose
     * entries are joined with field marks. A missing field or any other failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structName2 = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field =
                this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName2 : fields) {
                    if (first == false)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName2);
                }
            }
        } catch (Exception exc) {

        }

        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GLOBAL.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GLOBAL.CROSSVAL.b";
    }

    /**
     * Fixed tab-separated text of four parts, returned unchanged by both the instance and the
     * static getter.
     */
    public String getCompileInfo() {
        return "1588019363669\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019363669\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }

    /**
     * Package name EB.Constraints, the same prefix as the constraints component key.
     */
    public String getPackageBasic() {
        return "EB.Constraints";
    }

    public static String getPackageBasicStatic() {
        return "EB.Constraints";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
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
