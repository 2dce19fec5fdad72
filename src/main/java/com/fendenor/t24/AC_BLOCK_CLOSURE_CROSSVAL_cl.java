/*
 * Cross-checks a block-closure record held in the shared system tables. Every field number from 1
 * up to the AC.AccountClosure record-status bound whose N entry contains "C" is checked: each
 * sub-value, each multi-value or the whole field is loaded into COMI, passed to the
 * account-closure field check, and then either reported as an error or written back into R.NEW
 * with an enrichment id. The labels share the position, count and working-copy jVar fields, and
 * they reach the system tables and other components through session-shared instances fetched
 * lazily. invoke() is the entry point: main runs INITIALISE, REPEAT.CHECK.FIELDS and REAL.CROSSVAL
 * in that order, and any return value other than -1 ends the run early. Afterwards the variables
 * are released, precision is restored and the instance is cached in the session, so a later init
 * resets the variables instead of recreating them.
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
 * BASIC Source :
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK
 * .CLOSURE.CROSSVAL.b
 */
public class AC_BLOCK_CLOSURE_CROSSVAL_cl extends jRunTime {

    /**
     * Component handles start null and are filled by the matching private getter on first use;
     * once set, they point at the instance shared through the session component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Enrichment field id built by DO.CHECK.FIELD, such as "3" for a whole field, "3.2" for a
     * multi-value or "3.2.1" for a sub-value.
     */
    public jVar _YENRI_FLD;
    /**
     * Receives the position from the LOCATE in SET.UP.ENRI.
     */
    public jVar _YPOS;
    /**
     * Number of sub-values in the current multi-value, raised to 1 when the multi-value is empty.
     */
    public jVar _NO_OF_SV;
    /**
     * Number of multi-values in the current field, raised to 1 when the field is empty.
     */
    public jVar _NO_OF_AV;
    /**
     * Working copy of the whole field used to replace one multi-value before the field is stored
     * back into R.NEW.
     */
    public jVar _currentAvValue;
    public jVar _YENRI;
    /**
     * Working copy of the whole field used to replace one sub-value before the field is stored
     * back into R.NEW.
     */
    public jVar _currentAsValue;
    /**
     * Current field, multi-value and sub-value positions; an empty string means that level does
     * not apply, and DO.CHECK.FIELD reads it as false.
     */
    public jVar _AV_POS;
    public jVar _AS_POS;
    public jVar _AF_POS;
    /**
     * Negative codes are control results; -1 (LABEL_NULL) is what every label returns to mean
     * "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids used by getLabelName; GOSUB dispatches only main itself.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_UP_ENRI = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_DO_CHECK_FIELD = 4;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label returns -1 to let main continue, and any other value is returned straight back to
     * invoke(), so a later step is skipped once an earlier one ends the run.
     */
    protected int main() {
        _l(35, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(37, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(39, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // REAL.CROSSVAL:
    protected int lbl_REAL_CROSSVAL() {

        // Returns -1 at once, so main falls through to its own return.
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // REPEAT.CHECK.FIELDS:
    protected int lbl_REPEAT_CHECK_FIELDS() {
        // Loop over every field up to the record status field
        _l(54);
        // The outer counter starts at 1, so field 1 is the first field considered.
        jVar afLoop = jVarFactory.get(1);
        while (true) {
            // Fetched on every pass because the loop bound is read from that component's class;
            // after the first call the getter returns the cached field.
            getAC_AccountClosure();
            // The loop keeps going while _TestFor_ reports afLoop within the record-status bound
            // with step 1.
            if (_TestFor_(afLoop, component_AC_AccountClosure_21_cl._BlockClosure_AbclRecordStatus, 1L)) {

                set(_AF_POS, afLoop);
                _isContinue_ = false;
                _l(55);
                set(_AV_POS, getEB_SystemTables().getAv());
                // These values come from the current AV and AS in the system tables, but every
                // branch inside the "C" test overwrites them before DO.CHECK.FIELD runs.
                _l(56);
                set(_AS_POS, getEB_SystemTables().getAs());
                _l(59);
                // Only fields flagged with "C" in N are checked
                if (boolVal(INDEX(getEB_SystemTables().getN(_AF_POS), "C", 1))) {
                    // The characters from position 4 are tested before those from position 1, so a
                    // definition that has XX in both places, such as "XX.XX.NAME", is handled as
                    // sub-valued and not as multi-valued.
                    _l(64);
                    // Sub-valued field: check every sub-value of every multi-value
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS), 4, 2), "XX"))) {
                        _l(66);
                        // DCOUNT counts VM-separated values; for example "A" VM "B" gives 2, so AV
                        // runs 1 and 2, while an empty field gives 0.
                        _l(67);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
                        _l(68);
                        // Forcing the count to 1 makes an empty field still get one check at AV 1.
                        if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                            set(_NO_OF_AV, 1L);
                        }
                        _l(69);
                        jVar avLoop = jVarFactory.get(1);
                        while (true) {
                            if (_TestFor_(avLoop, _NO_OF_AV, 1L)) {

                                set(_AV_POS, avLoop);
                                _isContinue_ = false;
                                // Sub-values of this one multi-value are counted by SM in the same
                                // way, and an empty multi-value is raised to one pass at AS 1.
                                _l(70);
                                set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), jAtVariable.SM));
                                _l(71);
                                if (boolVal(op_equal(_NO_OF_SV, 0L))) {
                                    set(_NO_OF_SV, 1L);
                                }
                                _l(72);
                                jVar asLoop = jVarFactory.get(1);
                                while (true) {
                                    if (_TestFor_(asLoop, _NO_OF_SV, 1L)) {

                                        set(_AS_POS, asLoop);
                                        _isContinue_ = false;
                                        _l(73, 180);
                                        // A non-(-1) result from the check abandons every loop and
                                        // goes straight back to main.
                                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                                        // The next counter is derived from _AS_POS rather than
                                        // from asLoop, so the position field is what drives the
                                        // loop.
                                        _l(74);
                                        set(asLoop, _AS_POS);
                                        set(asLoop, _inc2(_AS_POS, 1L));
                                        continue;

                                    } else {
                                        _loop_ = true;
                                        _isBreak_ = false;
                                        break;
                                    }
                                }
                                // The inner loop has finished for this multi-value; the next AV is
                                // derived from _AV_POS in the same way.
                                _isContinue_ = false;
                                _l(75);
                                set(avLoop, _AV_POS);
                                set(avLoop, _inc2(_AV_POS, 1L));
                                continue;

                            } else {
                                _loop_ = true;
                                _isBreak_ = false;
                                break;
                            }
                        }
                        _isContinue_ = false;
                    }
                    // Multi-valued field: check every multi-value
                    else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS), 1, 2), "XX"))) {
                        _l(76);
                        // AS is cleared so DO.CHECK.FIELD reads and writes at the multi-value
                        // level <1,AV>.
                        _l(77);
                        set(_AS_POS, "");
                        _l(78);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
                        _l(79);
                        if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                            set(_NO_OF_AV, 1L);
                        }
                        _l(80);
                        jVar avLoop = jVarFactory.get(1);
                        while (true) {
                            if (_TestFor_(avLoop, _NO_OF_AV, 1L)) {

                                set(_AV_POS, avLoop);
                                _isContinue_ = false;
                                _l(81, 180);
                                _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                                _l(82);
                                set(avLoop, _AV_POS);
                                set(avLoop, _inc2(_AV_POS, 1L));
                                continue;

                            } else {
                                _loop_ = true;
                                _isBreak_ = false;
                                break;
                            }
                        }
                        _isContinue_ = false;
                    }
                    // Single-valued field
                    else {
                        _l(83);
                        // Both AV and AS are cleared so DO.CHECK.FIELD loads and stores the whole
                        // field.
                        _l(84);
                        set(_AV_POS, "");
                        _l(85);
                        set(_AS_POS, "");
                        _l(86, 180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                    }
                    _l(87);
                }
                // Fields without "C" in N reach this point too and are simply skipped; the next
                // field number comes from _AF_POS.
                _l(88);
                _l(89);
                set(afLoop, _AF_POS);
                set(afLoop, _inc2(_AF_POS, 1L));
                continue;

            } else {
                _loop_ = true;
                _isBreak_ = false;
                break;
            }
        }
        _isContinue_ = false;
        // Reached once the counter passes the record-status bound, which ends the pass with -1.
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // DO.CHECK.FIELD:
    protected int lbl_DO_CHECK_FIELD() {
        // Publishing AF, AV and AS to the system tables lets the field check see the position
        // being tested.
        _l(99);
        getEB_SystemTables().setAf(_AF_POS);
        _l(100);
        getEB_SystemTables().setAv(_AV_POS);
        _l(101);
        getEB_SystemTables().setAs(_AS_POS);
        _l(102);
        // COMI.ENRI is cleared so that enrichment left from the previous position is not carried
        // into this one.
        getEB_SystemTables().setComiEnri("");
        // The deepest non-empty position decides the slice: AS gives <1,AV,AS>, AV alone gives
        // <1,AV> and AF alone gives the whole field. With AF 3, AV 2 and AS empty, COMI becomes
        // value 2 of field 3.
        _l(104);
        // Load COMI with the value at the current position
        if (boolVal(_AS_POS)) {
            _l(105);
            _l(106);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS));
        } else {
            if (boolVal(_AV_POS)) {
                _l(108);
                _l(109);
                getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));
            } else {
                if (boolVal(_AF_POS)) {
                    _l(111);
                    _l(112);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                }
            }
        }
        _l(113);
        _l(115);
        // The check works on COMI and the published position, and it reports failure through E.
        getAC_AccountClosure().BlockClosureCheckFields();
        _l(117);
        // On error the message is copied to ETEXT and stored as an end error, and R.NEW is left
        // unchanged at this position.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(118);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(119);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            // Write the checked COMI back to R.NEW and set up its enrichment
            _l(120);
            _l(121);
            // On success COMI, possibly changed by the check, goes back into the same slice it
            // came from, using the same AS, AV, AF precedence as the load.
            if (boolVal(_AS_POS)) {
                _l(122);
                _l(123);
                set(_currentAsValue, getEB_SystemTables().getRNew(_AF_POS));
                set(_currentAsValue, 1, _AV_POS, _AS_POS, getEB_SystemTables().getComi());
                _l(124);
                // The whole field is rebuilt in a working copy and stored back, so the other
                // values of the field are kept.
                getEB_SystemTables().setRNew(_AF_POS, _currentAsValue);
                // For AF 3, AV 2 and AS 1 the id becomes "3.2.1", and the COMI.ENRI left by the
                // check becomes the enrichment text.
                _l(125);
                set(_YENRI_FLD, op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_AS_POS));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(126, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

            } else {
                if (boolVal(_AV_POS)) {
                    _l(127);
                    _l(129);
                    set(_currentAvValue, getEB_SystemTables().getRNew(_AF_POS));
                    set(_currentAvValue, 1, _AV_POS, 0, getEB_SystemTables().getComi());
                    _l(130);
                    getEB_SystemTables().setRNew(_AF_POS, _currentAvValue);
                    // For AF 3 and AV 2 the id becomes "3.2".
                    _l(131);
                    set(_YENRI_FLD, op_cat(_AF_POS, ".").concat(_AV_POS));
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(132, 180);
                    _Sys_PostGlobus = lbl_SET_UP_ENRI();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                } else {
                    if (boolVal(_AF_POS)) {
                        _l(133);
                        _l(134);
                        getEB_SystemTables().setRNew(_AF_POS, getEB_SystemTables().getComi());
                        // The whole-field id is just the field number, such as "3".
                        _l(135);
                        set(_YENRI_FLD, _AF_POS);
                        set(_YENRI, getEB_SystemTables().getComiEnri());
                        _l(136, 180);
                        _Sys_PostGlobus = lbl_SET_UP_ENRI();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                    }
                }
            }
            _l(137);
        }
        _l(138);
        _l(140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // SET.UP.ENRI:
    protected int lbl_SET_UP_ENRI() {
        _l(145);
        // Looks up the enrichment field id in T.FIELDNO, with the LOCATE position going into
        // _YPOS.
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
            default:
                _l(147);
        }
        _l(149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // INITIALISE:
    protected int lbl_INITIALISE() {
        // Returns -1 at once, so main goes straight on to REPEAT.CHECK.FIELDS.
        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... objects) {

        // The routine takes no parameters, which matches the empty parameter lists below.
        if (objects.length != 0) { throw new RuntimeException("Wrong number of arguments : AC.BLOCK.CLOSURE.CROSSVAL has 0 arguments "); }
        // A NeedRestartException restarts the runtime, clears the restart flag and recreates every
        // variable, then runs again; the loop ends only when a run returns or throws something
        // else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("AC_BLOCK_CLOSURE_CROSSVAL_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance;
        // One instance per session is reused from the runtime cache, and a new one is created and
        // initialised only when none is cached.
        if ((instance = session.getRuntimeCache("AC_BLOCK_CLOSURE_CROSSVAL_cl")) == null) {
            instance = new AC_BLOCK_CLOSURE_CROSSVAL_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(AC_BLOCK_CLOSURE_CROSSVAL_cl instance) {
        // Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
        // so the next init calls reset instead of create.
        if (session.setRuntimeCache("AC_BLOCK_CLOSURE_CROSSVAL_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        JBCCatchableException condition = null;
        // The session precision is saved here and restored after the run, including when an error
        // is rethrown.
        int entryPrecision = session.getPrecision();
        int status = 0;
        invokeStart("AC_BLOCK_CLOSURE_CROSSVAL_cl", false);
        try {
            status = main();
        } catch (JBCCatchableException catchable) {
            try {
                // The inherited catch handler returning Integer.MIN_VALUE keeps the original error
                // for rethrow, and an error thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) condition = catchable;
            } catch (JBCCatchableException callContext) {
                condition = callContext;
            }
        }
        // A positive status is run as a label through CB without a call-stack check, and any other
        // status is passed to check.
        if (status > 0) CB(status);
        else check(status);
        // Variables are released, the run is closed and the instance is cached before any stored
        // error is rethrown, so cleanup happens on both paths.
        release();

        invokeStop("AC_BLOCK_CLOSURE_CROSSVAL_cl", false);
        session.setPrecision(entryPrecision);

        stack(this);

        if (condition != null) throw condition;
        return _Sys_RetRoutine;
    }

    /**
     * Routine name in dotted form; the static twin below returns the same value for callers that
     * have no instance.
     */
    public String getBASICName() {
        return "AC.BLOCK.CLOSURE.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "AC.BLOCK.CLOSURE.CROSSVAL";
    }

    public int getNbLines() {
        return 74;
    }

    public static int getNbLinesStatic() {
        return 74;
    }

    public String[] getVarList() {
        // Built once; each entry is "NAME(type)", which is the form getVarValue and setVarValue
        // parse.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "AF.POS(jVar)";
            _varList_[1] = "AS.POS(jVar)";
            _varList_[2] = "AV.POS(jVar)";
            _varList_[3] = "NO.OF.AV(jVar)";
            _varList_[4] = "NO.OF.SV(jVar)";
            _varList_[5] = "YENRI(jVar)";
            _varList_[6] = "YENRI.FLD(jVar)";
            _varList_[7] = "YPOS(jVar)";
            _varList_[8] = "currentAsValue(jVar)";
            _varList_[9] = "currentAvValue(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String varType;
        int pos;

        varType = "jVar";
        // A trailing "(type)" suffix is split off, so "AF.POS(jVar)" gives the name "AF.POS" and
        // the type "jVar"; without a suffix the type defaults to jVar.
        if ((pos = varName.lastIndexOf("(")) > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends AC_BLOCK_CLOSURE_CROSSVAL_cl> c = this.getClass();
            Field f = null;
            try {
                // The field is looked up on this class first and then on the direct superclass,
                // and the field's own Java type replaces the type taken from the suffix.
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            // A jVar field reports a full class name, which matches neither "long" nor "unknow",
            // so it is read through toExternalString.
            if (varType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            else if (varType.equals("String")) return (String) f.get(this);
            else if (!varType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {

                        }
                    }
                }
            }
            // Any lookup or cast failure gives "N/A" and never an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        String varType;
        int pos;

        varType = "jVar";
        // Unlike the getter, the type from the suffix is kept and decides how the text is written
        // into the field.
        if ((pos = varName.lastIndexOf("(")) > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends AC_BLOCK_CLOSURE_CROSSVAL_cl> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // "long" parses the text, so a non-number ends in the failure string; any other type
            // except "String" updates the existing jVar in place.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            ((jVar) f.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            // Any failure, such as a missing field or a bad number, returns this marker instead of
            // throwing; on success the input text is echoed back.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the variables, and once the instance has been cached a later
        // init only resets them.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Lookup order is the field, then the session component cache, then a new instance placed
        // in that cache, so every routine in the session shares one component per name.
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",
                        new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return this.EB_ErrorProcessing;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (this.AC_AccountClosure != null) return this.AC_AccountClosure;
        this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) this.getSession().getComponentCache("AC.AccountClosure");
        if (this.AC_AccountClosure != null) return this.AC_AccountClosure;
        this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) this.getSession().putComponentInCache("AC.AccountClosure",
                        new component_AC_AccountClosure_21_cl(this.getSession()));
        return this.AC_AccountClosure;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return this.EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "AC.AccountClosure";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every routine variable; invoke() also calls this after a restart.
     */
    public void create() {
        // VAR DECLARATION
        _YENRI_FLD = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _currentAvValue = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _currentAsValue = jVarFactory.get();
        _AV_POS = jVarFactory.get();
        _AS_POS = jVarFactory.get();
        _AF_POS = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place for a cached instance instead of allocating new ones.
     */
    public void reset() {
        _YENRI_FLD.reset();
        _YPOS.reset();
        _NO_OF_SV.reset();
        _NO_OF_AV.reset();
        _currentAvValue.reset();
        _YENRI.reset();
        _currentAsValue.reset();
        _AV_POS.reset();
        _AS_POS.reset();
        _AF_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YENRI_FLD.CLEAR();
        _YPOS.CLEAR();
        _NO_OF_SV.CLEAR();
        _NO_OF_AV.CLEAR();
        _currentAvValue.CLEAR();
        _YENRI.CLEAR();
        _currentAsValue.CLEAR();
        _AV_POS.CLEAR();
        _AS_POS.CLEAR();
        _AF_POS.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is cached.
     */
    public void release() {
        _YENRI_FLD.release();
        _YPOS.release();
        _NO_OF_SV.release();
        _NO_OF_AV.release();
        _currentAvValue.release();
        _YENRI.release();
        _currentAsValue.release();
        _AV_POS.release();
        _AS_POS.release();
        _AF_POS.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When the call-stack check throws, the session subroutine state is set to LABEL_EXIT and the
     * call is routed to the exit code instead of the label.
     */
    protected void GOSUB(int _label, boolean checkStack) {
        int retour = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves retour at -1, or at LABEL_EXIT after a
        // failed stack check, and check then receives that value.
        switch (_label) {
            case main:
                retour = main();
                break;
            default:
                break;
        }
        check(retour);
    }

    protected void CB(int _label) {
        // Same dispatch as GOSUB but skips the call-stack check; invoke() uses it for a positive
        // status.
        GOSUB(_label, false);
    }

    private String getLabelName(int _label) {
        // Maps label ids to names for the call-stack check, and an unknown id gives an empty name.
        if (_label == lbl_INITIALISE) return "INITIALISE";
        if (_label == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
        if (_label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
        if (_label == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
        if (_label == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
        return "";
    }

    public String[] getParamList() {
        // Built lazily as an empty static array, shared by the instance and static accessors.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] varParam;
        varParam = new jVar[0];
        return varParam;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder r = new StringBuilder();
        boolean isFirst = true;
        // Public fields carrying the hidden-fields prefix are listed with the prefix removed and
        // "_" turned into ".", joined by field marks; with no such fields the result is empty.
        for (Field f : this.getClass().getFields()) {
            String n = f.getName();
            if (n.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    r.append(sFM);
                } else isFirst = false;
                n = n.substring("_h__i__d__d__e__n__fields_".length());
                n = n.replace('_', '.');
                r.append(n);
            }
        }
        return jVarFactory.get(r.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder r = new StringBuilder();

        try {
            // Reverses the naming from getDataStructureNames by turning "." back into "_" after
            // the prefix.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null) {
                // f.get(null) reads the field statically, so only a static String[] field succeeds
                // here.
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        r.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    r.append(field);
                }
            }
        } catch (Exception ee) {}
        // Any failure, including an unknown name, leaves the builder empty, so an empty jVar is
        // returned.
        return jVarFactory.get(r.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK.CLOSURE.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK.CLOSURE.CROSSVAL.b";
    }

    public String getCompileInfo() {
        return "1588018878112\t27 Apr 2020 20:21:18\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018878112\t27 Apr 2020 20:21:18\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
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

    public String getReplacementInfo() {
        return "false";
    }

}
