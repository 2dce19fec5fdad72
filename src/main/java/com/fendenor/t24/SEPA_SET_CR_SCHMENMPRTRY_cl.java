/*
 * Sets or captures the creditor scheme identification for a SEPA payment participant, using shared
 * commons. On non-inward flows it fills an empty _COMI from the loaded creditor record when that
 * record's attribute 5 is "ORGID". On inward flows it copies a non-empty _COMI into _R_CREDITOR as
 * an ORGID entry and flags _GET_CREDITOR. invoke() binds the named commons through the INSERT__
 * methods and runs main(), which may call lbl_LOAD_PARTICIPANT_TYPE to load the participant via
 * SEPA.LOAD.CUST.DETAILS; it then releases locals, restores session precision and puts the
 * instance back into the session's runtime cache. Local jVars are created once per instance and
 * reset on reuse, while commons persist in the session across calls.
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
 * Extends jRunTime, from which session, the set/get/op_ helpers and the _Sys_ return registers
 * used below are inherited; one instance is kept per session through INSTANCE and stack.
 */
public class SEPA_SET_CR_SCHMENMPRTRY_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping, which prefers the session's component cache over
     * creating a new component.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean inMove = false;

    private boolean commonWasNull = false;

    private boolean isBreak = false;

    private boolean isContinue = false;

    private boolean loop = true;

    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create so the existing local jVars are reused.
     */
    private boolean needInitialise = true;

    private String[] varList = null;

    private String[] componentList = null;

    /**
     * Static and shared by every instance; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] paramList = null;

    /**
     * _PASSED_CHAR and _PASSED_NO are locals that INSERT__I__COMMON blanks on every run.
     */
    public jVar _PASSED_CHAR;

    public jVar _ID_NEW;

    public jVar _ACT_PART_TYPE;

    public jVar _ISO_DATE;

    /**
     * Direction taken from the first '.'-separated part of _ACT_LAYOUT_ID; main may force it to
     * OUTWARD for follow-ups.
     */
    public jVar _N_WAY;

    public jVar _GET_CREDITOR;

    public jVar _ETEXT;

    public jVar _R_NEW;

    public jVar _ACT_PART_TYPE_ID;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _R_ACT_PART_TYPE;

    public jVar _R_CREDITOR;

    public jVar _APPLICATION;

    /**
     * Holds the caller's _ID_NEW while main temporarily swaps in the follow-up record id; empty
     * means there is nothing to restore.
     */
    public jVar _SAVE_ID_NEW;

    /**
     * _PRM_PARTICIPANT_TYPE and _PRM_RECORD_ID are the two arguments passed to
     * SEPA.LOAD.CUST.DETAILS.
     */
    public jVar _PRM_PARTICIPANT_TYPE;

    public jVar _PRM_RECORD_ID;

    public jVar _ACT_LAYOUT_ID;

    public jVar _COMI;

    /**
     * Label codes returned by main and its subroutines: -1 means a normal return, and -3 is
     * returned when a called subroutine left the session in state -3 or the call-stack check in
     * GOSUB failed.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label code for lbl_LOAD_PARTICIPANT_TYPE, named by getLabelName; GOSUB has no case for it
     * because main calls that method directly.
     */
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Blocks the calling thread, sleeping 200 ms per move, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep; it is swallowed, and keepMoving keeps
     * looping while inMove is true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    /**
     * Returns -1 after a normal run, or passes on unchanged any other code from
     * lbl_LOAD_PARTICIPANT_TYPE (-3 when the called subroutine aborted); invoke then hands that
     * code to check or CB.
     */
    protected int main() {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(37, true);
        INSERT__I__F_SEPA_FOLLOW_UP();
        _l(38, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(39, true);
        INSERT__I__SEPAFMT();
        _l(45);
        set(_ISO_DATE, "");
        // _SAVE_ID_NEW is blanked first so that a value left by a previous run on this cached
        // instance cannot trigger the _ID_NEW restore at the end.
        _l(46);
        set(_SAVE_ID_NEW, "");
        // Example: an _ACT_LAYOUT_ID of "INWARD.X" gives _N_WAY "INWARD", while "OUTWARD.X" gives
        // "OUTWARD".
        _l(47);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
        _l(49);
        // A follow-up on an inward payment is handled as outward, using the related SI record id
        if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))) {
            _l(50);
            set(_N_WAY, "OUTWARD");
            _l(51);
            set(_SAVE_ID_NEW, _ID_NEW);
            // Example: if element 77 of _R_NEW is "12345", _ID_NEW becomes "SI.12345" for the rest
            // of main, including the record id passed to SEPA.LOAD.CUST.DETAILS; the saved id is
            // put back at the end.
            _l(52);
            set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, 77)));
        }
        _l(53);
        _l(55);
        // Every direction other than INWARD takes this branch, including the OUTWARD forced just
        // above.
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
            _l(57);
            // Only an empty _COMI is filled, so a value already supplied is never overwritten;
            // other applications skip the lookup but still have _ETEXT cleared.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))) {
                _l(58);
                // Reloads unless the cached participant is already the creditor for this same
                // record: a different id, a different type or an empty record each forces the
                // call.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
                    _l(59, 180);
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    // Any code other than -1, such as -3 after an aborted subroutine, ends main at
                    // once and skips the _ID_NEW restore.
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(60);
                _l(62);
                // Only an ORGID entry is copied into _COMI, taking its value from attribute 9;
                // this mirrors the inward branch, which writes ORGID to attribute 5 and the value
                // to attribute 9.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5, 1, 0), "ORGID"))) {
                    _l(63);
                    set(_COMI, get(_R_ACT_PART_TYPE, 9, 1, 0));
                }
                _l(64);
            }
            _l(65);
            _l(66);
            set(_ETEXT, "");
        } else {
            _l(67);
            _l(69);
            // Inward: a supplied _COMI is recorded as an ORGID creditor identification; an empty
            // _COMI leaves _R_CREDITOR and _GET_CREDITOR untouched.
            if (boolVal(op_ne(_COMI, ""))) {
                _l(70);
                set(_GET_CREDITOR, "YES");
                _l(71);
                set(_R_CREDITOR, 5, 1, 0, "ORGID");
                _l(72);
                set(_R_CREDITOR, 9, 1, 0, _COMI);
            }
            _l(73);
        }
        _l(74);
        _l(75);
        // _SAVE_ID_NEW is non-empty only after the follow-up swap above, so other runs leave
        // _ID_NEW as the caller set it.
        if (boolVal(_SAVE_ID_NEW)) {
            _l(76);
            set(_ID_NEW, _SAVE_ID_NEW);
        }
        _l(77);
        _l(78, 257);
        // Clears the return-to register before the normal -1 return.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Called from main; returns -1 after the call, or -3 if the subroutine left the session state
     * at -3, so that main can unwind.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        _l(84);
        set(_PRM_RECORD_ID, _ID_NEW);
        _l(85);
        set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
        _l(86);
        // In unit tests the call goes to a registered stub instead of the session's cached
        // SEPA_LOAD_CUST_DETAILS_cl instance; both receive the same two jVars, and main reads
        // _R_ACT_PART_TYPE right after this returns.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
        } else
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument. If a run throws NeedRestartException, the runtime is restarted, the
     * flag is cleared and create makes fresh locals; the whole run is then retried until it
     * finishes without that exception.
     */
    @Override
    public jVar invoke(Object... argin) {
        if (argin.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.SCHMENMPRTRY has 0 arguments ");
        jVar result = null;
        while (true) {
            try {
                result = invoke();
                break;
            } catch (NeedRestartException need) {
                invokeRestart("SEPA_SET_CR_SCHMENMPRTRY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    /**
     * Returns the session-cached instance when there is one; otherwise builds and initialises a
     * new one, which only enters the cache through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("SEPA_SET_CR_SCHMENMPRTRY_cl");
        if (instance == null) {
            instance = new SEPA_SET_CR_SCHMENMPRTRY_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * needInitialise is cleared only when the session accepts the instance into its cache, so a
     * rejected instance still gets create on its next init.
     */
    public void stack(SEPA_SET_CR_SCHMENMPRTRY_cl runtime) {
        if (session.setRuntimeCache("SEPA_SET_CR_SCHMENMPRTRY_cl", runtime)) {
            needInitialise = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and passes any JBCCatchableException to
     * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the exception is kept and rethrown
     * after cleanup; any other result swallows it; an exception thrown by the handler itself is
     * rethrown instead.
     */
    public jVar invoke() {
        final int originalprecision = session.getPrecision();
        invokeStart("SEPA_SET_CR_SCHMENMPRTRY_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        int _Sys_ColToPost = 0;
        try {
            _Sys_ColToPost = main();
        } catch (JBCCatchableException e) {
            try {
                switch (lbl_CATCH__ERROR()) {
                    case -0x80000000:
                        exc = e;
                        break;
                    default:
                        break;
                }
            } catch (JBCCatchableException e2) {
                exc = e2;
            }
        }
        // A positive code names a label to run through CB; main itself returns -1 or -3, which go
        // to check.
        if (_Sys_ColToPost > 0)
            CB(_Sys_ColToPost);
        else
            check(_Sys_ColToPost);
        // Cleanup runs whether or not main threw: locals are released, the precision set by
        // INSERT__I__COMMON (13 or 6) is undone, and the instance goes back into the cache before
        // any exception is rethrown.
        release();
        invokeStop("SEPA_SET_CR_SCHMENMPRTRY_cl", false, new jVar[0]);
        session.setPrecision(originalprecision);
        stack(this);
        if (exc != null)
            throw exc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.CR.SCHMENMPRTRY";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.CR.SCHMENMPRTRY";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Built once per instance. Each entry has the form NAME(kind), where kind is jVar for a local
     * or Common:block:index for a shared common, matching the slots used in the INSERT__ methods;
     * getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (varList == null) {
            varList = new String[19];
            varList[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            varList[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            varList[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            varList[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            varList[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            varList[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            varList[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
            varList[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            varList[8] = "ISO.DATE(jVar)";
            varList[9] = "N.WAY(jVar)";
            varList[10] = "PASSED.CHAR(jVar)";
            varList[11] = "PASSED.NO(jVar)";
            varList[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            varList[13] = "PRM.RECORD.ID(jVar)";
            varList[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            varList[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
            varList[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            varList[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[18] = "SAVE.ID.NEW(jVar)";
        }
        return varList;
    }

    /**
     * Strips a trailing (...) suffix, then looks for the field on this class and, failing that, on
     * the direct superclass; any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(");
        String typevar = "jVar";
        if (idx > 0) {
            typevar = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class<?> classVar = this.getClass();
            Class<?> classField = null;
            Object fld = null;
            Field field = null;
            try {
                field = classVar.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                classField = this.getClass().getSuperclass();
                field = classField.getDeclaredField(varName);
            }
            // The parsed suffix is discarded here, and the field's Java type decides the format; a
            // jVar field's type name matches none of the first three tests, so it goes to the last
            // branch.
            typevar = field.getType().getName();
            if (typevar.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typevar.equals("String")) {
                return (String) field.get(this);
            } else if (typevar.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix picks the write method: long parses the text, String
     * assigns it, and anything else, such as "N.WAY(jVar)" or "COMI(Common:THE.GLOBUS.COMMON:25)",
     * is written into the existing jVar. Returns value on success or "! Failure !" on any
     * exception.
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(");
        String typevar = "jVar";
        if (idx > 0) {
            typevar = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class<?> classVar = this.getClass();
            Class<?> classField = null;
            Object fld = null;
            Field field = null;
            try {
                field = classVar.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                classField = this.getClass().getSuperclass();
                field = classField.getDeclaredField(varName);
            }
            if (typevar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typevar.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each participant common only while its field is still null, so later runs keep the
     * same session objects; main reads the type, id and record through them and writes _R_CREDITOR
     * and _GET_CREDITOR.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        if (_ACT_PART_TYPE_ID == null) {
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }
        if (_ACT_PART_TYPE == null) {
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }
        if (_R_ACT_PART_TYPE == null) {
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }
        if (_R_CREDITOR == null) {
            _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
        }
        if (_GET_CREDITOR == null) {
            _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
        }
        return 0;
    }

    /**
     * Binds the shared commons that main uses, then resets the passed locals and the precision on
     * every run.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            // _R_NEW is dimensioned to 500 only when the session reports the common still needs
            // initialising; the flag is then cleared so later binders keep its contents.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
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
        // Precision is 13 when _RUNNING_IN_JBASE is true, otherwise 6; invoke restores the
        // caller's precision afterwards.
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

    /**
     * Each of this and the next two INSERT__ methods binds nothing and returns 0.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    public int INSERT__I__F_SEPA_FOLLOW_UP() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds _ACT_LAYOUT_ID, whose first '.'-separated part gives main its direction.
     */
    public int INSERT__I__SEPAFMT() {
        if (_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        return 0;
    }

    /**
     * A new instance gets fresh jVars from create; an instance already placed in the cache by
     * stack has its existing ones reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then creates and caches a new
     * component, so runtimes using this lookup in one session share one component.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) {
            return EP_InwardMapping;
        }
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[2];
            componentList[0] = "EP.InwardMapping";
        }
        return componentList;
    }

    /**
     * Allocates only the locals; commons come from the session and are not touched by create,
     * reset, CLEAR or release.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ISO_DATE = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _SAVE_ID_NEW.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ISO_DATE.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ISO_DATE.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _SAVE_ID_NEW.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    /**
     * Only label main is dispatched; any other label runs nothing, and check gets -1. If the
     * call-stack check throws, the session state is set to -3 and check receives -3 without
     * running the label.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean wantCheckCallStack) {
        int returnedVal = -1;
        if (wantCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                returnedVal = -3;
            }
        }
        switch (label) {
            case main:
                returnedVal = main();
                break;
            default:
                break;
        }
        check(returnedVal);
    }

    /**
     * Used by invoke for positive label codes; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only lbl_LOAD_PARTICIPANT_TYPE has a name; other labels, including main, give an empty
     * string.
     */
    private String getLabelName(int label) {
        String retVal = "";
        switch (label) {
            case lbl_LOAD_PARTICIPANT_TYPE:
                retVal = "LOAD_PARTICIPANT_TYPE";
                break;
            default:
                break;
        }
        return retVal;
    }

    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[0];
        }
        return paramList;
    }

    /**
     * Always empty, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (paramList == null)
            paramList = new String[0];
        return paramList;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the names with sFM; for example, a field
     * ending in A_B is listed as A.B.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstInserted = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstInserted) {
                    sb.append(sFM);
                }
                firstInserted = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM; any lookup failure gives an empty result.
     */
    @Override
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean firstInserted = true;
                for (String s : fieldNames) {
                    if (!firstInserted) {
                        sb.append(sFM);
                    }
                    firstInserted = false;
                    sb.append(s);
                }
            }
        } catch (Exception nsfe) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of routines this one depends on; a new array is built on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] list = {
            "SEPA.LOAD.CUST.DETAILS"
            ,"SEQSX"
            ,"CHARX"
            ,"CHARSX"
            ,"SEQX"
        };
        return list;
    }

    /**
     * Descriptive metadata for the runtime; main reads none of these getters.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.SCHMENMPRTRY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.SCHMENMPRTRY.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019501544\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019501544\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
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
