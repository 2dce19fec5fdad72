/*
 * Moves additional remittance text held in COMI into three local reference fields of the current
 * SEPA.INWARD record in R.NEW. main looks up the four local field positions through
 * MULTI.GET.LOC.REF and counts the document type subvalues. It then cuts COMI into three
 * 65-character slices and writes each non-empty slice at subvalue Y.DOC.CNT of its field. invoke()
 * wraps main with a saved and restored session precision, error handling and release of the
 * locals, then hands the runtime back to the session cache; INSTANCE and init use that cache to
 * decide whether the next call creates or resets its variables. R.NEW, COMI and RUNNING.IN.JBASE
 * are session commons bound on first use, not locals.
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

/**
 * Takes no arguments; instances are fetched from and returned to the session's runtime cache under
 * the class name.
 */
public class SEPA_STRD_ADD_REMINFO_2_cl extends jRunTime {

    /**
     * The references to the components
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Other fields
     */
    private boolean _inMove_ = false; // flag indicating that the runtime is moving
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // use to know if a reset is needed
    private String[] _varList_ = null; // built lazily by getVarList
    private String[] _componentList_ = null; // built lazily by getComponentList
    /**
     * Static, so one array serves every instance and getParamListStatic; it is always empty
     * because the routine declares no parameters.
     */
    private static String[] _paramList_ = null; // built lazily by getParamList

    /**
     * Variables 
     */
    public jVar _SEPA_DOC_TYPE_VAL;
    public jVar _PASSED_CHAR;
    public jVar _Y_DOC_CNT;
    public jVar _L_ADD_REMINF2_3_POS;
    public jVar _FIELD_POS;
    /**
     * _R_NEW, _COMI and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON;
     * create allocates the other fourteen variables.
     */
    public jVar _R_NEW;
    public jVar _L_DOC_TYPE_POS;
    public jVar _APPL_NAME;
    public jVar _ADD_REMINFO2_3;
    public jVar _L_ADD_REMINF2_2_POS;
    public jVar _ADD_REMINFO2_2;
    public jVar _ADD_REMINFO2_1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FIELD_NAME;
    public jVar _L_ADD_REMINF2_1_POS;
    public jVar _COMI;

    /**
     * Table of labels
     */
    protected static final int LABEL_EXIT = -3; // false exit
    protected static final int LABEL_STOP = -2; // exit
    protected static final int LABEL_NULL = -1; // no reason
    /**
     * The only label that GOSUB dispatches; running it calls main().
     */
    protected static final int main = 0;

    /**
     * Move
     */
    public void keepMoving() {
        // Stays in the loop until another caller invokes stopMoving; each pass sleeps 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving loops again while the
            // flag is still set.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // <editor-fold desc="line 1-32 REMARK BLOCK">

    /*

    REMARK BLOCK
    ============

    * Splits the mapped additional remittance info in COMI into three
    * local reference fields of SEPA.INWARD, at the position given by
    * the count of document type values

    */
    // </editor-fold>

    // <editor-fold desc="lines 33-35 INSERT" default-state="collapsed">

    protected int main() {

        // Runs once: the break after the three inserts leaves the loop. INSERT__I__COMMON must
        // come first because it binds R.NEW and COMI and sets precision before main reads them.
        jBreak: do {
            _l(33, true);
            INSERT__I__COMMON();
            _l(34, true);
            INSERT__I__EQUATE();
            _l(35, true);
            INSERT__I__F_SEPA_INWARD();
            break;
        } while (true);
        // </editor-fold>

        // <editor-fold desc="line 37 MAIN SECTION" default-state="collapsed">

        /*

        MAIN SECTION
        ============

        */
        _l(37);
        set(_APPL_NAME, "SEPA.INWARD");

        // </editor-fold>

        // <editor-fold desc="line 38-40 MULTI.GET.LOC.REF CALL" default-state="collapsed">

        // * GET LOCAL REFERENCE VALUES
        _l(38);
        set(_FIELD_NAME, op_cat("L.DOC.TYPE", jAtVariable.VM).concat("L.ADD.REMINF2.1").concat(jAtVariable.VM).concat("L.ADD.REMINF2.2").concat(jAtVariable.VM).concat("L.ADD.REMINF2.3"));
        // FIELD.NAME holds four local field names separated by value marks. FIELD.POS is emptied
        // so the call fills it from scratch, and the positions can be read back in the same order.
        _l(39);
        set(_FIELD_POS, "");
        _l(40);
        // In unit-test sessions the call goes to a registered stub with the same three arguments
        // instead of the real routine.
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME, _FIELD_NAME, _FIELD_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session)
                    .invoke(_APPL_NAME, _FIELD_NAME, _FIELD_POS);
        } if (session.getStateSubroutineAfterCall() == -3) {
            // A state of -3 (LABEL_EXIT) from the called routine ends this one before any position
            // is read, so R.NEW is left untouched.
            return -3;
        }

        // </editor-fold>

        // <editor-fold desc="line 41-44 OBTAIN POSITIONS" default-state="collapsed">

        _l(41);
        set(_L_DOC_TYPE_POS, get(_FIELD_POS, 1L, 1, 0));
        // Value n of FIELD.POS is the position of the n-th name in FIELD.NAME: 1 for the document
        // type and 2 to 4 for the three remittance fields.
        _l(42);
        set(_L_ADD_REMINF2_1_POS, get(_FIELD_POS, 1L, 2, 0));
        _l(43);
        set(_L_ADD_REMINF2_2_POS, get(_FIELD_POS, 1L, 3, 0));
        _l(44);
        set(_L_ADD_REMINF2_3_POS, get(_FIELD_POS, 1L, 4, 0));

        // </editor-fold>

        // <editor-fold desc="line 46-48 GET DOCUMENT TYPE VALUES" default-state="collapsed">

        // * GET DOCUMENT TYPE VALUES AND COUNT THEM
        _l(46);
        set(_SEPA_DOC_TYPE_VAL, get(aGet(_R_NEW, 92), 1, _L_DOC_TYPE_POS, 0));
        // The document type values are the subvalues at L.DOC.TYPE.POS in field 92 of R.NEW. Their
        // subvalue marks become field marks so DCOUNT can count them by field mark.
        _l(47);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _SEPA_DOC_TYPE_VAL, null, null, null);
        // Example: document type values A, B and C held as three subvalues become A FM B FM C and
        // give a count of 3, so each remittance slice below goes into subvalue 3 of its field.
        _l(48);
        set(_Y_DOC_CNT, DCOUNT(_SEPA_DOC_TYPE_VAL, jAtVariable.FM));

        // </editor-fold>

        // <editor-fold desc="line 50-52 EXTRACT ORIGINAL MAPPED VALUES FROM COMI" default-state="collapsed">

        // * EXTRACT ORIGINAL MAPPED VALUES FROM COMI
        _l(50);
        set(_ADD_REMINFO2_1, fGet(_COMI, 1, 65));
        // The starts 1, 66 and 131 with length 65 make the slices contiguous: characters 1–65,
        // 66–130 and 131–195 of COMI. Nothing past character 195 is copied.
        _l(51);
        set(_ADD_REMINFO2_2, fGet(_COMI, 66, 65));
        // A 100-character COMI gives a full first slice, a 35-character second slice and an empty
        // third slice.
        _l(52);
        set(_ADD_REMINFO2_3, fGet(_COMI, 131, 65));

        // </editor-fold>

        // <editor-fold desc="line 54-56 CHECK AND CHANGE FIELD 1" default-state="collapsed">

        // * CHECK AND CHANGE FIELD 1
        _l(54);
        // Both operands must be true under the runtime's truth rules, neither empty nor zero.
        // Nothing is written when the slice is empty, when it is exactly "0", or when no position
        // came back for the field.
        if (boolVal(op_and(_ADD_REMINFO2_1, _L_ADD_REMINF2_1_POS))) {
            // Only subvalue Y.DOC.CNT of value 1 at this local position is overwritten; other
            // subvalues keep their contents.
            _l(55);
            set(aGet(_R_NEW, 92), 1, _L_ADD_REMINF2_1_POS, _Y_DOC_CNT, _ADD_REMINFO2_1);
        }
        _l(56);

        // </editor-fold>

        // <editor-fold desc="line 58-60 CHECK AND CHANGE FIELD 2" default-state="collapsed">

        // * CHECK AND CHANGE FIELD 2
        _l(58);
        // Same check and write as field 1, for the second slice. In the 100-character example this
        // field gets 35 characters.
        if (boolVal(op_and(_ADD_REMINFO2_2, _L_ADD_REMINF2_2_POS))) {
            _l(59);
            set(aGet(_R_NEW, 92), 1, _L_ADD_REMINF2_2_POS, _Y_DOC_CNT, _ADD_REMINFO2_2);
        }
        _l(60);

        // </editor-fold>

        // <editor-fold desc="line 62-64 CHECK AND CHANGE FIELD 3" default-state="collapsed">

        // * CHECK AND CHANGE FIELD 3
        _l(62);
        // In the 100-character example the third slice is empty, so this field is left unchanged.
        if (boolVal(op_and(_ADD_REMINFO2_3, _L_ADD_REMINF2_3_POS))) {
            _l(63);
            set(aGet(_R_NEW, 92), 1, _L_ADD_REMINF2_3_POS, _Y_DOC_CNT, _ADD_REMINFO2_3);
        }
        _l(64);

        // </editor-fold>

        // <editor-fold desc="line 67 END OF MODULE" default-state="collapsed">

        /*

        END OF MODULE
        =============

        */
        _l(67, 257);
        // LABEL_NULL tells invoke() that no further label needs to run, so it calls check instead
        // of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    // </editor-fold>

    @Override
    public jVar invoke(Object... arguments) {
        // Any argument count other than zero fails at once.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.STRD.ADD.REMINFO.2 has 0 arguments ");
        }

        // Retries until invoke() finishes without NeedRestartException. Each restart is recorded,
        // the flag is cleared and create reallocates the locals before the next attempt.
        while ( true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_STRD_ADD_REMINFO_2_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime cached in the session under the class name. Only a new instance is
        // initialised here; a cached one is returned as it is.
        jRunTime instance = session.getRuntimeCache("SEPA_STRD_ADD_REMINFO_2_cl");
        if (instance == null) { 
            instance = new SEPA_STRD_ADD_REMINFO_2_cl();
            instance.init(session);
        }

        return instance;
    }

    public void stack(SEPA_STRD_ADD_REMINFO_2_cl runtime) {
        // _NeedInitialise_ is cleared only when the cache accepts the runtime, so a later init
        // resets the existing variables instead of allocating new ones through create.
        if (session.setRuntimeCache("SEPA_STRD_ADD_REMINFO_2_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
        // the run, even when an error is rethrown afterwards.
        final int oldPrecision = session.getPrecision();
        invokeStart("SEPA_STRD_ADD_REMINFO_2_cl", false, new jVar[0]);
        int _Label_ = 0;
        JBCCatchableException finalException = null;

        try {
            _Label_ = main();
        } catch (JBCCatchableException exception) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is not handled, so the
                // original exception is kept and rethrown after cleanup. If the handler itself
                // throws, its exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    finalException = exception;
                }
            } catch (JBCCatchableException e) {
                finalException = e;
            }
        }
        // A positive label asks for another label to run through CB; zero or a negative LABEL_*
        // value goes to check.
        if (_Label_ > 0) {
            CB(_Label_);
        } else {
            check(_Label_);
        }

        // Cleanup runs before any rethrow. The locals are released and the runtime returns to the
        // cache both on a normal return and after a caught JBCCatchableException.
        release();
        invokeStop("SEPA_STRD_ADD_REMINFO_2_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);

        if (finalException != null) {
            throw finalException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one that the argument error in invoke(Object...) reports.
     */
    public java.lang.String getBASICName() {
        return "SEPA.STRD.ADD.REMINFO.2";
    }

    public static java.lang.String getBASICNameStatic() {
        return "SEPA.STRD.ADD.REMINFO.2";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public java.lang.String[] getVarList() {

        // Built once per instance and listed alphabetically. Each name carries a suffix in
        // parentheses, the type or the common block and slot, which getVarValue and setVarValue
        // strip before lookup.
        if (_varList_ == null) {
            _varList_ = new java.lang.String[17];
            _varList_[0] = "ADD.REMINFO2.1(jVar)";
            _varList_[1] = "ADD.REMINFO2.2(jVar)";
            _varList_[2] = "ADD.REMINFO2.3(jVar)";
            _varList_[3] = "APPL.NAME(jVar)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "FIELD.NAME(jVar)";
            _varList_[6] = "FIELD.POS(jVar)";
            _varList_[7] = "L.ADD.REMINF2.1.POS(jVar)";
            _varList_[8] = "L.ADD.REMINF2.2.POS(jVar)";
            _varList_[9] = "L.ADD.REMINF2.3.POS(jVar)";
            _varList_[10] = "L.DOC.TYPE.POS(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "SEPA.DOC.TYPE.VAL(jVar)";
            _varList_[16] = "Y.DOC.CNT(jVar)";
        }

        return _varList_;
    }

    public java.lang.String getVarValue(String varName) {
        // "A(B)" splits into the name A and the type B. A name with no parenthesis, or with "(" at
        // index 0, stays unsplit and keeps the jVar default.
        int id = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (id > 0) {
            typeVar = varName.substring(id + 1, varName.length() - 1);
            varName = varName.substring(0, id);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Class<?> thisClass = this.getClass();
            java.lang.Class<?> superclass = null;
            String javaType = "unknow";
            try {
                // Only Variable
                field = thisClass.getDeclaredField(javaVarName);
                javaType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException fileMVException) {
                // Only Superclass
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                javaType = field.getType().getName();
            }
            if (javaType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (javaType.equals("String")) {
                return ((String) field.get(this));
            } else if (javaType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    // Not a jVar ?
                }
                try {
                    return ((String) field.get(this));
                } catch (Exception e) {
                    // Not a String ?
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                    // Not a long ?
                }
                return "N/A";
            }
            // Any other type is read as a jVar and shown in its external string form.
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    public java.lang.String setVarValue(String varName, String value) {
        int id = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (id > 0) {
            typeVar = varName.substring(id + 1, varName.length() - 1);
            varName = varName.substring(0, id);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Class<?> thisClass = this.getClass();
            java.lang.Class<?> superclass = null;
            try {
                // Only Variable
                field = thisClass.getDeclaredField(javaVarName);
            } catch (java.lang.NoSuchFieldException fileMVException) {
                // Only Superclass
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            // The type comes from the name's suffix, not from the field. Other suffixes, such as
            // the common-block ones, write through the jVar's set.
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Any lookup or conversion error, for example a non-numeric value for a long, returns
            // this marker instead of throwing.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {

        // Each common is bound only while its field is still null, so later calls on a reused
        // runtime keep the existing bindings.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // The dimension of 500 is applied only when the session reports that the common needs
            // init. The flag is then cleared, so later bindings of the same common skip this step.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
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
        // A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is set.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // PRECISION 13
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

    public int INSERT__I__F_SEPA_INWARD() {

        return 0;

    }

    public int INSERT__I__EQUATE() {

        return 0;

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the locals through create. After stack has cleared
        // _NeedInitialise_, init resets the existing ones instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) {
            return EP_InwardMapping;
        }

        // The component is shared through the session cache under the name EP.InwardMapping.
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(
                    getSession()));
        }
        return EP_InwardMapping;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;

    }

    /**
     * Allocates the fourteen local variables; the three common variables are not created here.
     */
    public void create() {
        _SEPA_DOC_TYPE_VAL = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_DOC_CNT = jVarFactory.get();
        _L_ADD_REMINF2_3_POS = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _L_DOC_TYPE_POS = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _ADD_REMINFO2_3 = jVarFactory.get();
        _L_ADD_REMINF2_2_POS = jVarFactory.get();
        _ADD_REMINFO2_2 = jVarFactory.get();
        _ADD_REMINFO2_1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _L_ADD_REMINF2_1_POS = jVarFactory.get();
    }

    /**
     * Returns each local to its initial state without reallocating it. create must have run first,
     * since every field is dereferenced.
     */
    public void reset() {
        _SEPA_DOC_TYPE_VAL.reset();
        _PASSED_CHAR.reset();
        _Y_DOC_CNT.reset();
        _L_ADD_REMINF2_3_POS.reset();
        _FIELD_POS.reset();
        _L_DOC_TYPE_POS.reset();
        _APPL_NAME.reset();
        _ADD_REMINFO2_3.reset();
        _L_ADD_REMINF2_2_POS.reset();
        _ADD_REMINFO2_2.reset();
        _ADD_REMINFO2_1.reset();
        _PASSED_NO.reset();
        _FIELD_NAME.reset();
        _L_ADD_REMINF2_1_POS.reset();
    }

    /**
     * Clear
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _SEPA_DOC_TYPE_VAL.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DOC_CNT.CLEAR();
        _L_ADD_REMINF2_3_POS.CLEAR();
        _FIELD_POS.CLEAR();
        _L_DOC_TYPE_POS.CLEAR();
        _APPL_NAME.CLEAR();
        _ADD_REMINFO2_3.CLEAR();
        _L_ADD_REMINF2_2_POS.CLEAR();
        _ADD_REMINFO2_2.CLEAR();
        _ADD_REMINFO2_1.CLEAR();
        _PASSED_NO.CLEAR();
        _FIELD_NAME.CLEAR();
        _L_ADD_REMINF2_1_POS.CLEAR();
    }

    /**
     * invoke() calls this after every run, before the runtime goes back to the cache.
     */
    public void release() {
        _SEPA_DOC_TYPE_VAL.release();
        _PASSED_CHAR.release();
        _Y_DOC_CNT.release();
        _L_ADD_REMINF2_3_POS.release();
        _FIELD_POS.release();
        _L_DOC_TYPE_POS.release();
        _APPL_NAME.release();
        _ADD_REMINFO2_3.release();
        _L_ADD_REMINF2_2_POS.release();
        _ADD_REMINFO2_2.release();
        _ADD_REMINFO2_1.release();
        _PASSED_NO.release();
        _FIELD_NAME.release();
        _L_ADD_REMINF2_1_POS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int _label = LABEL_NULL;
        // If the call-stack check throws, the state and the label both become LABEL_EXIT. That
        // matches no case, so main is not run.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                label = _label;
            }
        }
        switch (label) {
            case main: // main
                _label = main();
                break;
            case LABEL_NULL: // Label null to exit the case
                break;
        }
        check(_label);
    }

    protected void CB(int label) {
        // Skips the call-stack check that GOSUB makes by default.
        GOSUB(label, false);
    }

    private java.lang.String getLabelName(int label) {
        // Always empty, so the call-stack entries GOSUB checks read "-gs:" with no label name.
        String labelName = "";
        return labelName;
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        java.lang.StringBuilder prefixDataStructures = new java.lang.StringBuilder();

        boolean isFirstDS = true; // true before processing the first DS

        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Example: a public field named with this prefix followed by AB_CD adds "AB.CD". Names
            // are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstDS) {
                    prefixDataStructures.append(sFM);
                }
                isFirstDS = false;
                int lg = "_h__i__d__d__e__n__fields_".length();
                String txt = field.getName().substring(lg);
                txt = txt.replace('_', '.');
                prefixDataStructures.append(txt);
            }
        }
        return jVarFactory.get(prefixDataStructures.toString());
    }

    public jVar getDataStructureFields(Object prefixDataStructure) {
        String dsShortName = prefixDataStructure.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try {
            // Works in reverse of getDataStructureNames: dots become underscores to find the
            // static String[] field, and its entries are joined with field marks. Any error gives
            // an empty result.
            java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsShortName.replace('.', '_'));
            if (fd != null) {
                java.lang.String[] filesArray = (java.lang.String[]) fd.get(null);
                boolean isFirstField = true;
                for (String _field : filesArray) {
                    if (!isFirstField) {
                        fields.append(sFM);
                    }
                    isFirstField = false;
                    fields.append(_field);
                }
            }
        } catch (Exception e) {
            // do nothing;
        }
        return jVarFactory.get(fields.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        // A new array is built on each call, so a caller can change it without affecting other
        // callers.
        String[] components = new String[] {
                "MULTI.GET.LOC.REF", "SEQSX", "CHARX", "CHARSX", "SEQX"
        };
        return components;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.ADD.REMINFO.2.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.ADD.REMINFO.2.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019505227\t27 Apr 2020 20:31:45\tbuild-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019505227\t27 Apr 2020 20:31:45\tbuild-01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "EP.InwardMapping";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "EP.InwardMapping";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
