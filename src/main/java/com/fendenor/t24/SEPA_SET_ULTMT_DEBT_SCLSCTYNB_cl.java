/*
 * Adjusts ultimate-debtor participant data for the current payment, depending on the direction
 * read from the active layout id. invoke(Object...) accepts no arguments and reruns invoke() after
 * a NeedRestartException. invoke() runs main, routes caught errors to the inherited handler,
 * releases the local variables, restores precision and offers this instance to the session runtime
 * cache, where INSTANCE looks first. main must bind the named session commons through the INSERT__
 * methods before it reads COMI, APPLICATION, ACT.LAYOUT.ID or the participant fields. For
 * non-INWARD layouts it may reload the participant through lbl_LOAD_PARTICIPANT_TYPE and clear
 * COMI and ETEXT; for INWARD layouts a non-empty COMI sets GET.ULTMT.DEBT and attribute 5 of
 * R.ULTMT.DEBT.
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

public class SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl extends jRunTime {
    
    /**
     * Lazily filled by getEP_InwardMapping, first from this field, then from the session component
     * cache under "EP.InwardMapping".
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null; /* cache of component EP.InwardMapping */
    /**
     * keepMoving loops while this is true; stopMoving sets it false, which ends the loop after the
     * current 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false only when stack succeeds in caching this instance; init uses it
     * to choose create (fresh locals) or reset (reuse them).
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same empty parameter list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /* jVar var */
    public jVar _PASSED_CHAR;
    /**
     * The common-backed variables here (ID.NEW, ACT.PART.TYPE, ETEXT, ACT.PART.TYPE.ID,
     * RUNNING.IN.JBASE, R.ACT.PART.TYPE, R.ULTMT.DEBT, APPLICATION, ACT.LAYOUT.ID, COMI,
     * GET.ULTMT.DEBT) are fetched from named session commons by the INSERT__ methods; only N.WAY,
     * PASSED.*, PRM.* are built by create.
     */
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_DEBT;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_DEBT;
    // One block for constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // One block for labeled instructions
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps polling _inMove_ instead of ending early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    // One block for program's body

    /**
     * For outward SEPA.OUTWARD / FUNDS.TRANSFER input with an empty COMI, clears COMI and ETEXT
     * when the ultimate debtor is a private ID. For inward layouts, a non-empty COMI flags the
     * ultimate debtor and marks it as a private ID.
     */
    protected int main() {

        _l(21, true);

        // Must come first: binds APPLICATION, COMI, ETEXT, ID.NEW and RUNNING.IN.JBASE, clears
        // PASSED.NO and PASSED.CHAR and sets precision; on a fresh instance those fields are still
        // null until this runs.
        INSERT__I__COMMON();
        _l(22, true);

        INSERT__I__EQUATE();
        _l(23, true);

        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24, true);

        // Binds the participant commons that both branches below read or write.
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25, true);

        // Binds ACT.LAYOUT.ID, which the direction test right after reads.
        INSERT__I__SEPAFMT();

        // Direction is the first "."-separated part of the layout id

        _l(31);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));

        // Example: layout id "INWARD.CT" gives "INWARD" and takes the else branch; "OUTWARD.CT",
        // "INWARD" without a dot gives "INWARD" too, but an empty id or "inward.ct" (case differs)
        // takes this outward branch.
        _l(33);
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
            _l(35);
            // if coming from an outward application and the party details have NOT been keyed in then
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {

                // Reloads when the cached participant belongs to another record, is not the
                // ULTMTDEBT type, or is empty. Example: ID.NEW "FT1", ACT.PART.TYPE.ID "FT1",
                // ACT.PART.TYPE "ULTMTDEBT" and a non-empty record skip the reload.
                _l(36);
                // reload unless the loaded participant is this record's 'ULTMTDEBT'
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {
                    _l(37, 180);
                    // Any code other than LABEL_NULL (LABEL_EXIT after an exit request) ends main
                    // at once, so COMI and ETEXT are left untouched on that path.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                }//branch
                _l(38);
                // At this point R.ACT.PART.TYPE is actual
                _l(40);
                // Reads attribute 5, value 1 of the loaded record; only an exact "PRVTID" clears
                // COMI, so any other value keeps the keyed or defaulted COMI.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5, 1, 0), "PRVTID"))) {
                    _l(41);
                    // Clear COMI and ETEXT

                    set(_COMI, "");
                    _l(42);
                    set(_ETEXT, "");
                }

                _l(43);
            }

            _l(44);

            // ETEXT ends empty on every non-inward path that reaches here, whether or not the
            // outward condition above held.
            _l(45);
            set(_ETEXT, "");

        } else {
            // inward layout

            _l(46);
            // if COMI is set, flag the ultimate debtor and mark it as a private ID
            _l(48);
            // Empty COMI leaves both GET.ULTMT.DEBT and R.ULTMT.DEBT as they were; this branch
            // does not touch COMI or ETEXT.
            if (boolVal(op_ne(_COMI, ""))) {
                _l(49);
                set(_GET_ULTMT_DEBT, "YES");
                _l(50);
                set(_R_ULTMT_DEBT, 5, 1, 0, "PRVTID");
            }

            _l(51);
        }

        _l(52);

        _l(54, 257);
        // LABEL_NULL makes invoke take the check path instead of calling CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * <pre>
     ***************************
     LOAD.PARTICIPANT.TYPE:
     ***************************
     *    Call SEPA.LOAD.CUST.DETAILS to load the ULTMTDEBT participant of ID.NEW.
     *</pre>
     *  
     */

    protected int lbl_LOAD_PARTICIPANT_TYPE() {

        // Loads the parameters into local variables first so the callee receives jVar references
        // it can read, not literals.
        _l(60);

        set(_PRM_RECORD_ID, _ID_NEW);
        _l(61);
        set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
        _l(62);

        // Under unit tests the stub registered for the subroutine name runs in place of the real
        // class, with the same two arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
        }

        // An exit requested inside the callee surfaces as LABEL_EXIT, which main returns
        // immediately.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    @Override
    public jVar invoke(Object... arg) {
        // Only zero-argument calls are accepted; any argument raises a RuntimeException before
        // anything runs.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.SCLSCTYNB has " + 0 + " arguments ");
        }
        // Each NeedRestartException records the restart, clears the restart flag and rebuilds the
        // locals with create, then invoke() runs again; the loop ends only when invoke() returns
        // or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one; otherwise builds and initialises a
     * new one, which is cached only when stack runs at the end of its invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl");
        if (o == null) {
            o = new SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl();
            o.init(session);
        }
        return o;
    }
    /**
     * If the session accepts the instance, later init calls reset the existing locals instead of
     * creating new ones.
     */
    public void stack(SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl o) {
        if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run so the caller keeps its own setting.
        int _precision_ = session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl", false, new jVar[]{});
        int _Sys_GoSubEP = 0;
        JBCCatchableException _ex = null;
        // On a JBCCatchableException _Sys_GoSubEP stays 0; the exception is held for rethrow only
        // when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler itself throws one.
        try {
            _Sys_GoSubEP = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex = ex;
                }
            } catch (JBCCatchableException ex2) {
                _ex = ex2;
            }
        }
        // Positive codes go through CB, which skips the call-stack check; main itself returns only
        // -1 or -3 here, so it reaches check.
        if (_Sys_GoSubEP > 0) {
            CB(_Sys_GoSubEP);
        } else {
            check(_Sys_GoSubEP);
        }
        // Cleanup runs before any held exception is rethrown, so locals are released, precision
        // restored and the instance cached even when main failed.
        release();
        invokeStop("SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl", false, new jVar[] {});
        session.setPrecision(_precision_);
        stack(this);
        if (_ex != null) {
            throw _ex;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "SEPA.SET.ULTMT.DEBT.SCLSCTYNB";
    }
    public static String getBASICNameStatic() {
        return "SEPA.SET.ULTMT.DEBT.SCLSCTYNB";
    }
    public int getNbLines() {
        return 29;
    }
    public static int getNbLinesStatic() {
        return 29;
    }
    /**
     * Sixteen names in alphabetical order; the parenthesised part gives the common block and slot
     * used by getCommonNamed, or "jVar" for locals created by create.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    /**
     * Gives the value of a variable/constant (located and a parameter)
     * @param str variable/constante name
     * @return external string representing the variable/constant
     */
    public String getVarValue(String str) {

        String location = "jVar";
        int iPar = str.lastIndexOf("(");
        String temp;
        if (iPar > 0) {
            temp = str.substring(iPar + 1, str.length() - 1);
            str = str.substring(0, iPar);
        }

        temp = jSystem.convertNameVar(str);
        try {
            Field lf = null; /* field */
            Class<SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl> cl = null; /* class */
            String msgTypeException = null;
            try {
                cl = (Class<SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl>) getClass();
                lf = cl.getDeclaredField(temp);
                msgTypeException = lf.getType().getName();
            } catch (NoSuchFieldException tbe) {
                lf = getClass().getSuperclass().getDeclaredField(temp);
                msgTypeException = lf.getType().getName();
            }
            if (msgTypeException.equals("long")) {
                return String.valueOf(lf.getLong(this));
            } else if (msgTypeException.equals("String")) {
                return (String)lf.get(this);
            } else if (msgTypeException.equals("unknow")) {
                try {
                    return ((jVar)lf.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)lf.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(lf.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // jVar fields, the common case here, are rendered with toExternalString.
                return ((jVar)lf.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Asssign a string to a variable/constant (located and a parameter)
     * @param str variable/constant name
     * @param newContent string to place into the variable/constant
     * @return mutated string (may be not the same as parameter if it is a constant)
     */
    public String setVarValue(String str, String newContent) {
        // The parenthesised suffix picks how to store: "long" parses with Long.parseLong, "String"
        // sets the field directly, anything else (the default "jVar" or a "Common:..." suffix)
        // sets the content of the existing jVar.
        String location = "jVar";
        int iPar = str.lastIndexOf("(");
        String temp;
        if (iPar > 0) {
            location = str.substring(iPar + 1, str.length() - 1);
            str = str.substring(0, iPar);
        }

        temp = jSystem.convertNameVar(str);
        try {
            Field lf = null; /* field */
            Class<SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl> cl = null; /* class */
            try {
                cl = (Class<SEPA_SET_ULTMT_DEBT_SCLSCTYNB_cl>) getClass();
                lf = cl.getDeclaredField(temp);
            } catch (NoSuchFieldException tbe) {
                lf = getClass().getSuperclass().getDeclaredField(temp);
            }
            if (location.equals("long")) {
                lf.setLong(this, Long.parseLong(newContent));
            } else if (location.equals("String")) {
                lf.set(this, newContent);
            } else {
                ((jVar)lf.get(this)).set(newContent);
            }
            // Success returns the input unchanged; any exception, such as a non-numeric value for
            // "long" or an unknown name, returns "! Failure !" and leaves the field as it was.
            return newContent;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // -----------------------------------------------------------------

    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        // Each binding happens only while the field is null, so repeated calls keep the first
        // binding; slot numbers match the ones listed in getVarList.
        if (_ACT_PART_TYPE_ID == null) {
            _ACT_PART_TYPE_ID = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }
        if (_ACT_PART_TYPE == null) {
            _ACT_PART_TYPE = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }
        if (_R_ACT_PART_TYPE == null) {
            _R_ACT_PART_TYPE = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }
        if (_R_ULTMT_DEBT == null) {
            _R_ULTMT_DEBT = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        }
        if (_GET_ULTMT_DEBT == null) {
            _GET_ULTMT_DEBT = (jVar)session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
        }
        return 0;
    }
    // -----------------------------------------------------------------
    // set local variables from commons for direct use
    public int INSERT__I__COMMON() {
        if (_APPLICATION == null) {
            _APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null) {
            _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON" , false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON" , false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON" , false);
        _l(252, "I_COMMON" , false);
        _l(253, "I_COMMON" , false);
        _l(254, "I_COMMON" , false);
        _l(256, "I_COMMON" , false);
        // precision depends on whether running in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON" , false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON" , false);
            _l(259, "I_COMMON" , false);
            PRECISION(6);
        }
        _l(260, "I_COMMON" , false);
        return 0;
    }

    // -----------------------------------------------------------------
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    // -----------------------------------------------------------------
    public int INSERT__I__EQUATE() {
        return 0;
    }

    // -----------------------------------------------------------------
    public int INSERT__I__SEPAFMT() {
        // Bound once, like the other commons, and read by main to find the direction.
        if (_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = (jVar)session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        return 0;
    }

    // -----------------------------------------------------------------
    @Override
    public void init(jSession session) {
        // On a new instance create builds the five locals; after a successful stack, reset reuses
        // them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * When neither this field nor the session cache holds the component, a new one is built and
     * the value returned by putComponentInCache is kept.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) {
            return EP_InwardMapping;
        }
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    /**
     * Built once and reused; the entry at index 1 is left null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }
    /**
     * Builds only the five locals; reset, release and CLEAR dereference them, so create must have
     * run first.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();

    }
    public void reset() {
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }
    /**
     * Also clears the inherited _file0001 alongside the five locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }
    public void release() {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With b true the call stack is checked under "-gs:" plus the label name; a failure sets the
     * session subroutine state to LABEL_EXIT and forces lbl to LABEL_EXIT. Only main is
     * dispatched: GOSUB(1) finds no case and passes -1 to check.
     */
    protected void GOSUB(int lbl, boolean b) {
        int lblGoSub_ = -1;
        if (b) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception exe) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                lblGoSub_ = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                lblGoSub_ = main();
                break;
            default:
                break;
        }
        check(lblGoSub_);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }
    /**
     * Only label 1 has a name; main and unknown labels give an empty string.
     */
    private String getLabelName(int ln) {
        if (ln == lbl_LOAD_PARTICIPANT_TYPE) {
            return "LOAD_PARTICIPANT_TYPE";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] f = getClass().getFields();
        for (Field field : f) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Looks up the static String[] field for the given structure name, with dots turned into
     * underscores, and joins its entries with field marks; any exception, such as no such field,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureId) {
        String dataStructureId = structureId.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }

        } catch (Exception exe) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names of routines this one relies on; only SEPA.LOAD.CUST.DETAILS is called in the code
     * shown.
     */
    public static String[] getDependenciesStatic() {
        String dep[] = {"SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
        return dep;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.SCLSCTYNB.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.SCLSCTYNB.b";
    }
    public String getCompileInfo() {
        return "1588019505154\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019505154\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "EP.InwardMapping";
    }
    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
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
