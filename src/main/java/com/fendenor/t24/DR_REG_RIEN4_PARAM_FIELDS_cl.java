/*
 * Builds the definition of a parameter table, taking no arguments. main binds the shared common
 * variables, sets the key fields ID.F, ID.N and ID.T, and calls Table.addFieldDefinition fourteen
 * times, once for each field, with a name, length, type and an empty neighbour. It then calls
 * Table.setAuditPosition. invoke wraps main with start and stop notices, saves and restores
 * precision, handles errors, retries after a restart and then caches the instance in the session.
 * The other members read and write variables by name through reflection and report fixed metadata.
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
 * One instance per session is reused through the runtime cache: INSTANCE looks it up, invoke runs
 * main and then stack stores the instance, and init decides whether the working variables are
 * created new or only reset.
 */
public class DR_REG_RIEN4_PARAM_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_DRREG; it stays null until that getter first runs.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and becomes false once stack manages to cache this instance, so that init
     * afterwards resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty array, built lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots by
     * INSERT__I__COMMON; the other six are private working variables allocated in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * Negative codes used as routine results: main returns LABEL_NULL (-1) when it finishes
     * normally and LABEL_EXIT when the session reports the exit state after a call.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label number of main; GOSUB dispatches only this value.
     */
    protected final static int main = 0;

    /**
     * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // An interrupt is swallowed, so it only cuts one sleep short; the loop in keepMoving goes
        // on.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Defines the key and the field definitions of the parameter table, then sets the audit position
    protected int main() {
        // The inserts must run before the key is set: INSERT__I__COMMON binds _ID_F, _ID_N and
        // _ID_T, which are null until then, and sets the session precision.
        _l(45, true);
        INSERT__I__COMMON();
        _l(46, true);
        INSERT__I__EQUATE();
        _l(47, true);
        INSERT__I__DataTypes();
        _l(51);
        set(_ID_F, "KEY");
        set(_ID_N, "6.1");
        set(_ID_T, "");
        set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");

        _l(53);
        set(_neighbour, "");

        _l(54);
        set(_fieldName, "FILE.NAME");
        set(_fieldLength, "65");
        set(_fieldType, "A");

        _l(55);
        // In a unit-test session the call goes to the stub registered under the routine's name;
        // otherwise it goes to the session's runtime instance. After either path, the session
        // state is checked so that an exit requested inside the callee ends main at once, before
        // any later field is defined.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The length "65.1" is passed as it stands, as a string.
        _l(57);
        set(_fieldName, "OUT.PATH");
        set(_fieldLength, "65.1");
        set(_fieldType, "A");

        _l(58);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The seven XX.CATEGORY.REP fields differ only in name; each has length "8" and an empty
        // type string, unlike the "A" used elsewhere.
        _l(60);
        set(_fieldName, "XX.CATEGORY.REP1");
        set(_fieldLength, "8");
        set(_fieldType, "");

        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(63);
        set(_fieldName, "XX.CATEGORY.REP2");
        set(_fieldLength, "8");
        set(_fieldType, "");

        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(66);
        set(_fieldName, "XX.CATEGORY.REP3");
        set(_fieldLength, "8");
        set(_fieldType, "");

        _l(67);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(69);
        set(_fieldName, "XX.CATEGORY.REP4");
        set(_fieldLength, "8");
        set(_fieldType, "");

        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(72);
        set(_fieldName, "XX.CATEGORY.REP5");
        set(_fieldLength, "8");
        set(_fieldType, "");

        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(75);
        set(_fieldName, "XX.CATEGORY.REP6");
        set(_fieldLength, "8");
        set(_fieldType, "");

        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(78);
        set(_fieldName, "XX.CATEGORY.REP7");
        set(_fieldLength, "8");
        set(_fieldType, "");

        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // XX.DAY.RANGE has length "10" and type "A"; the four fields after it all use length "60"
        // and type "A".
        _l(81);
        set(_fieldName, "XX.DAY.RANGE");
        set(_fieldLength, "10");
        set(_fieldType, "A");

        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(84);
        set(_fieldName, "XX.REP.HEADER");
        set(_fieldLength, "60");
        set(_fieldType, "A");

        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(87);
        set(_fieldName, "XX.REP.NAME");
        set(_fieldLength, "60");
        set(_fieldType, "A");

        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(90);
        set(_fieldName, "XX.REP.FIELDS");
        set(_fieldLength, "60");
        set(_fieldType, "A");

        _l(91);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(93);
        set(_fieldName, "XX.AC.REP.FIELDS");
        set(_fieldLength, "60");
        set(_fieldType, "A");

        _l(94);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Called last, with no arguments, once all fourteen field definitions are in place; it is
        // reached only if no earlier call asked to exit.
        _l(102);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(104, 257);
        // Returning -1 (LABEL_NULL) tells invoke there is no positive label to follow, so it takes
        // the check path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument is rejected. When a run throws NeedRestartException, the restart is reported,
     * the flag is cleared and the working variables are allocated anew before invoke is tried
     * again; the loop has no limit, so it runs until an attempt finishes without that exception.
     */
    public jVar invoke(final Object... params) {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.PARAM.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("DR_REG_RIEN4_PARAM_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance made here is not cached yet; it is stored in the session only when stack runs
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession s) {
        jRunTime r;
        r = s.getRuntimeCache("DR_REG_RIEN4_PARAM_FIELDS_cl");
        if (r == null) {
            r = new DR_REG_RIEN4_PARAM_FIELDS_cl();
            r.init(s);
        }
        return r;
    }

    public void stack(final DR_REG_RIEN4_PARAM_FIELDS_cl _rt) {
        // If the cache rejects the instance, _NeedInitialise_ stays true, so the next init
        // allocates fresh variables.
        if (session.setRuntimeCache("DR_REG_RIEN4_PARAM_FIELDS_cl", _rt)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
        // after the run so the caller's precision is unchanged.
        int p = session.getPrecision();
        JBCCatchableException ex = null;
        // If main throws, ou keeps this value 0 and the label check below still runs.
        int ou = main;
        invokeStart("DR_REG_RIEN4_PARAM_FIELDS_cl", false, new jVar[0]);
        try {
            ou = main();
        } catch (JBCCatchableException jbce) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown. When it throws instead, that newer exception replaces it. With
                // any other return value, the error is treated as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jbce;
            } catch (JBCCatchableException jbc) {
                ex = jbc;
            }
        }
        // Resolve goto label
        if (ou > 0) CB(ou);
        else check(ou);
        release();
        invokeStop("DR_REG_RIEN4_PARAM_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(p);
        stack(this);
        // The exception is rethrown only after release, the stop notice, the precision restore and
        // caching, so those steps run on both success and failure.
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.RIEN4.PARAM.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN4.PARAM.FIELDS";
    }

    public int getNbLines() {
        return (36);
    }

    public static int getNbLinesStatic() {
        return (36);
    }

    /**
     * Each entry has the form name(kind), where kind is either jVar or the common block and slot
     * used in INSERT__I__COMMON. For example, ID.F maps to slot 46 and ID.T to slot 53.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            // The same key is used by getAPAP_DRREG for the component cache.
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    /**
     * Splits a name such as "fieldName(jVar)" at its last "(" into "fieldName" and "jVar". If
     * there is no "(" or it sits at index 0, the whole string is taken as the name. The field is
     * looked up first in this class and then in the direct superclass. The suffix is then replaced
     * by the field's Java type name, so the field's real type, not the suffix, chooses how the
     * value is read. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name) {
        String var0 = "jVar";
        int id0 = 0;

        id0 = name.lastIndexOf("(");
        if (id0 > 0) {
            var0 = name.substring(id0 + 1, name.length() - 1);
            name = name.substring(0, id0);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f;
            Class cl = getClass();
            try {
                f = cl.getDeclaredField(name);
                var0 = f.getType().getName();
            } catch (java.lang.NoSuchFieldException x) {
                f = getClass().getSuperclass().getDeclaredField(name);
                var0 = f.getType().getName();
            }
            if (var0.equals("long")) {
                return (String.valueOf(((Long) f.get(this)).longValue()));
            } else if (var0.equals("String")) {
                return ((String) f.get(this));
            } else if (!var0.equals("unknow")) {
                return (((jVar) f.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception x) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception y) {
                        try {
                            return (String.valueOf(((Long) f.get(this)).longValue()));
                        } catch (Exception z) {
                            return ("N/A");
                        }
                    }
                }
            }
        } catch (Exception ne) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, here the suffix itself chooses the write. "long" parses the value and
     * stores it with setLong, "String" stores the text directly, and any other suffix sets the
     * value on the field's jVar. A missing field, a value that does not parse, or a failed cast
     * returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
        String var0 = "jVar";
        int id0 = 0;

        id0 = name.lastIndexOf("(");
        if (id0 > 0) {
            var0 = name.substring(id0 + 1, name.length() - 1);
            name = name.substring(0, id0);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f;
            Class cl = getClass();
            try {
                f = cl.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException x) {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            if (var0.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            } else if (var0.equals("String")) {
                f.set(this, value);
                return (value);
            }
            ((jVar) f.get(this)).set(value);
            return (value);
        } catch (Exception ne) {
            return ("! Failure !");
        }
    }

    /**
     * Only the six private variables are allocated here; the common-bound ones come from
     * INSERT__I__COMMON and are never replaced by create.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Used by init once the instance is cached, so the same jVar objects are reused across
     * invocations.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called by invoke after every run, whether main returned or threw.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    /**
     * The null guards bind each common variable only once per instance, so later invocations keep
     * the same shared objects. PASSED.NO and PASSED.CHAR are emptied on every call. Precision
     * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Nothing is done here; it returns 0 like the other inserts.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    /**
     * Nothing is done here; it returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Entry point for label calls that checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * getLabelName always returns an empty string, so the stack entry checked is "-gs:". If the
     * check throws, the session is put in the exit state and the label is forced to LABEL_EXIT,
     * which matches no case, so check receives LABEL_EXIT. Any label other than main leaves ro at
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean resolveGoto) {
        int ro = LABEL_NULL;
        if (resolveGoto) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ro = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ro = main();
                break;
        }
        check(ro);
    }

    /**
     * Skips the call-stack check; invoke uses it to follow a positive label returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for every label.
     */
    private String getLabelName(int label) {
        String l = "";
        return (l);
    }

    /**
     * On the first init the variables are allocated; after stack has cached the instance they are
     * only reset.
     */
    public void init(final jSession s) {
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * The lookup order is this field, then the session component cache, then a new component
     * stored in that cache. The field takes whatever putComponentInCache returns.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {

        if (APAP_DRREG != null) return (APAP_DRREG);
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null) {
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache(
                    "APAP.DRREG",
                    new component_APAP_DRREG_9_cl(getSession())
            );
        }
        return (APAP_DRREG);
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.PARAM.FIELDS.b";
    }

    /**
     * Returns four fields joined by tab characters.
     */
    public String getCompileInfo() {
        return "1701692727337" + '\t' + "04 Dec 2023 17:55:27" + '\t' + "BUILDUSER" + '\t' + "3";
    }

    public String getPackageBasic() {
        return "APAP.DRREG";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the 26-character
     * prefix. It strips the prefix and turns underscores into dots, so a field
     * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are joined with sFM, and the
     * result is empty if no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder d = new StringBuilder();
        boolean fo = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fo) d.append(sFM);
                fo = false;
                d.append(f.getName().substring(26).replace('_', '.'));
            }

        }
        return (jVarFactory.get(d.toString()));
    }

    /**
     * Always empty, since this routine takes no parameters; the array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    /**
     * Reverses the naming used in getDataStructureNames: "MY.REC" becomes the field
     * "_h__i__d__d__e__n__fields_MY_REC". That field must be public and static (read with
     * get(null)) and hold a String[], whose entries are joined with sFM. Any failure, such as no
     * such field or a wrong type, is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructure) {
        String sd = dataStructure.toString();
        StringBuilder d = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sd.replace('.', '_'));
            if (f != null) {
                String[] fl = (String[]) f.get(null);
                boolean fo = true;
                for (String s : fl) {
                    if (!fo) d.append(sFM);
                    fo = false;
                    d.append(s);
                }
            }
        } catch (Exception e) {
        }

        return (jVarFactory.get(d.toString()));
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists the two routines that main calls, under the same names used to find their unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{

                "Table.setAuditPosition",
                "Table.addFieldDefinition"
        };
    }

    /**
     * This and the static getters below return the same values as their instance counterparts,
     * without needing an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.PARAM.FIELDS.b";
    }

    public static String getCompileInfoStatic() {
        return "1701692727337" + '\t' + "04 Dec 2023 17:55:27" + '\t' + "BUILDUSER" + '\t' + "3";
    }

    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
}
