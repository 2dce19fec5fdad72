/*
 * Builds a table's field layout by running a fixed sequence of table-building calls: the key
 * definition, four named data fields, ten reserved no-input fields, then the audit position.
 * invoke() wraps main() with start/stop bookkeeping, error handling through the catch label,
 * saving and restoring precision, and a retry loop on NeedRestartException. INSERT__I__COMMON must
 * run first, because it binds the shared common variables that the key settings write into and
 * sets precision. Instances are cached per session under the class name: init creates fresh jVar
 * holders on first use and resets them on reuse, and each run ends by releasing them and putting
 * the instance back with stack.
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

public class DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms steps for as long as _inMove_ stays true. Nothing inside
     * the loop clears the flag, so only a stopMoving call from elsewhere ends it.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * Sleeps for 200 ms.
     */
    public void move() {

        try {
            // An interrupt is caught and ignored, so it does not end keepMoving; only the flag
            // does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    /**
     * A running keepMoving loop sees this after its current sleep, so it exits at most about 200
     * ms later.
     */
    public void stopMoving() {

        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    /**
     * Filled lazily by getAPAP_DRREG from the session's component cache.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so it is shared by every instance. It stays empty because the routine takes no
     * arguments.
     */
    private static String _paramList_[] = null;
    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots by
     * INSERT__I__COMMON. The other six holders belong to this instance and are allocated by
     * create.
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
     * Negative codes returned by main and GOSUB. A called subroutine leaving state LABEL_EXIT
     * makes main return at once, and LABEL_NULL marks normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The label id that GOSUB dispatches to main(); it is the only label this class handles.
     */
    protected static final int main = 0;

    /**
     * Defines the key, the data fields, the reserved fields and the audit position of the table.
     */
    protected int main() {

        _l(40, true);
        // The key settings below write into _ID_F, _ID_N and _ID_T, which stay null until this
        // insert binds them to common. This call must therefore come first.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__DataTypes();
        // The plain assignment to _ID_T clears whatever earlier content the shared common held,
        // and only then is position 2,0,0 set to SYSTEM. Without the clear, stale values from
        // another routine could survive.
        _l(46);
        set(_ID_F, "KEY");
        set(_ID_N, "6.1");
        set(_ID_T, "");
        set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
        _l(48);
        set(_neighbour, "");
        _l(49);
        set(_fieldName, "FILE.NAME");
        set(_fieldLength, "65");
        set(_fieldType, "A");
        _l(50);
        // In unit-test sessions the call goes to a stub looked up by name instead of the real
        // routine. Both paths receive the same four-element argument array.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
                    new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                    new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        // If the called routine left the subroutine state at LABEL_EXIT, main stops here and the
        // remaining fields are never defined. The same check follows every call below.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(52);
        set(_fieldName, "OUT.PATH");
        set(_fieldLength, "65");
        set(_fieldType, "A");
        _l(53);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
                    new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                    new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(55);
        set(_fieldName, "FROM.DATE");
        set(_fieldLength, "8");
        set(_fieldType, "D");
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
                    new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                    new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(58);
        set(_fieldName, "TO.DATE");
        set(_fieldLength, "8");
        set(_fieldType, "D");
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(
                    new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                    new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(61);
        // Reserved fields are added in descending order from RESERVED.10 to RESERVED.01, each with
        // the ",NOINPUT" option. They pass literals rather than the reused holders, so the holders
        // keep the TO.DATE values.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(
                    new Object[]{"RESERVED.10", "", ",NOINPUT", ""});
        } else
            Table_addField_11_cl.INSTANCE(session).invoke(
                    new Object[]{"RESERVED.10", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(
                    new Object[]{"RESERVED.09", "", ",NOINPUT", ""});
        } else
            Table_addField_11_cl.INSTANCE(session).invoke(
                    new Object[]{"RESERVED.09", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(
                    new Object[]{"RESERVED.08", "", ",NOINPUT", ""});
        } else
            Table_addField_11_cl.INSTANCE(session).invoke(
                    new Object[]{"RESERVED.08", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(
                    new Object[]{"RESERVED.07", "", ",NOINPUT", ""});
        } else
            Table_addField_11_cl.INSTANCE(session).invoke(
                    new Object[]{"RESERVED.07", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(
                    new Object[]{"RESERVED.06", "", ",NOINPUT", ""});
        } else
            Table_addField_11_cl.INSTANCE(session).invoke(
                    new Object[]{"RESERVED.06", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(
                    new Object[]{"RESERVED.05", "", ",NOINPUT", ""});
        } else
            Table_addField_11_cl.INSTANCE(session).invoke(
                    new Object[]{"RESERVED.05", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(67);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(
                    new Object[]{"RESERVED.04", "", ",NOINPUT", ""});
        } else
            Table_addField_11_cl.INSTANCE(session).invoke(
                    new Object[]{"RESERVED.04", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(68);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(
                    new Object[]{"RESERVED.03", "", ",NOINPUT", ""});
        } else
            Table_addField_11_cl.INSTANCE(session).invoke(
                    new Object[]{"RESERVED.03", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(
                    new Object[]{"RESERVED.02", "", ",NOINPUT", ""});
        } else
            Table_addField_11_cl.INSTANCE(session).invoke(
                    new Object[]{"RESERVED.02", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(
                    new Object[]{"RESERVED.01", "", ",NOINPUT", ""});
        } else
            Table_addField_11_cl.INSTANCE(session).invoke(
                    new Object[]{"RESERVED.01", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(78);
        // Called last, after every field has been added, and with no arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
        } else
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(80, 257);

        // LABEL_NULL is not positive, so invoke takes the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... arg0) {

        // The routine accepts no arguments. Passing any throws before invokeStart or main runs.
        if (arg0.length != 0) throw new RuntimeException(
                "Wrong number of arguments : DR.REG.INT.TAX.PAY.PARAM.FIELDS has 0 arguments ");

        // On NeedRestartException the restart bookkeeping runs, the flag is cleared and create
        // allocates new holders, then invoke() runs again from the start. The loop repeats for as
        // long as restarts keep being thrown.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {

        // On a cache hit the cached object is returned without calling init. Only a newly built
        // instance is initialised here.
        jRunTime object = session.getRuntimeCache("DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl");

        if (object == null) {
            object = new DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl();
            object.init(session);
        }

        return object;

    }

    public void stack(DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl object) {

        // _NeedInitialise_ is cleared only when the cache accepts the object. A later init on it
        // then resets the holders instead of reallocating them.
        if (session.setRuntimeCache("DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl", object)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {

        // The caller's precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It
        // is restored after the run, whether or not an exception is pending.
        int precision = session.getPrecision();
        invokeStart("DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl", false, new jVar[]{});

        int line = 0;
        JBCCatchableException _e = null;
        try {
            // If main throws, line stays 0, so the check branch below runs.
            line = main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _e = e;
            } catch (JBCCatchableException e1) {
                _e = e1;
            }
        }

        // A positive result names a label to continue at through CB without a stack check. Zero or
        // a negative code goes to check.
        if (line > 0) {
            CB(line);
        } else {
            check(line);
        }

        // Cleanup happens before any rethrow: the holders are released, invokeStop runs, precision
        // is restored and the instance goes back to the cache.
        release();
        invokeStop("DR_REG_INT_TAX_PAY_PARAM_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(precision);

        stack(this);
        if (_e != null) throw _e;

        // Returns the inherited return slot, which main does not assign.
        return _Sys_RetRoutine;

    }

    public String getBASICName() {

        return "DR.REG.INT.TAX.PAY.PARAM.FIELDS";

    }

    public static String getBASICNameStatic() {

        return "DR.REG.INT.TAX.PAY.PARAM.FIELDS";

    }

    public int getNbLines() {

        return 26;

    }

    public static int getNbLinesStatic() {

        return 26;

    }

    public String[] getVarList() {

        // Built once per instance. Each entry is a variable name followed by its origin in
        // parentheses: a common block and slot, or jVar for a local. getVarValue and setVarValue
        // accept these strings.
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

    public String getVarValue(String varName) {

        Class cl = getClass();
        Field f = null;

        // Splits at the last "(". For example, "ID.F(Common:THE.GLOBUS.COMMON:46)" gives the name
        // "ID.F" and the type "Common:THE.GLOBUS.COMMON:46". A name starting with "(" is left
        // unsplit because the index must be above 0.
        int braceIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (braceIndex > 0) {
            type = varName.substring(braceIndex + 1, varName.length() - 1);
            varName = varName.substring(0, braceIndex);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            try {
                // Looks in this class first, then one level up in the direct superclass. The
                // parsed type is replaced by the field's declared Java type, so jVar fields reach
                // the final toExternalString branch.
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {}
                    }
                }
            } else
                return ((jVar) f.get(this)).toExternalString();

        } catch (Exception e) {}
        // Any failure, such as a field that isn't found, a value of another type or a null holder,
        // ends here with "N/A".
        return "N/A";

    }

    public String setVarValue(String varName, String value) {

        Class cl = getClass();
        Field f = null;

        int paramIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (paramIndex > 0) {
            type = varName.substring(paramIndex + 1, varName.length() - 1);
            varName = varName.substring(0, paramIndex);
        }
        // Here the parsed suffix decides the assignment. "long" parses the value, "String" stores
        // it directly, and anything else, including the Common and jVar suffixes from getVarList,
        // is copied into the existing jVar through set.
        varName = jSystem.convertNameVar(varName);

        try {
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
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

        } catch (Exception e) {}
        // Returned on any exception, for example a non-numeric value for a long field or a holder
        // that create has not allocated.
        return "! Failure !";

    }

    public int INSERT__I__COMMON() {

        // Each common variable is bound only while its field is null, so an instance binds once
        // and then keeps the same shared slots on later runs.
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts the caller's
        // precision back afterwards.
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

    public int INSERT__I__DataTypes() {

        return 0;

    }

    public int INSERT__I__EQUATE() {

        return 0;

    }

    @Override
    public void init(jSession _session) {

        super.init(_session);

        // create runs on first use. reset runs when stack has already cached this instance, and it
        // relies on create having allocated the holders earlier.
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    public component_APAP_DRREG_9_cl getAPAP_DRREG() {

        // Checks the field first, then the session component cache under "APAP.DRREG". On a miss,
        // a new component is built and the field keeps whatever putComponentInCache returns.
        if (APAP_DRREG != null) return APAP_DRREG;

        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null)
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",
                    new component_APAP_DRREG_9_cl(getSession()));
        return APAP_DRREG;

    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }

        return _componentList_;

    }

    /**
     * Allocates only the six holders this instance owns. The common-bound variables come from
     * INSERT__I__COMMON instead.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();

    }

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
     * Called at the end of every invoke, before the instance is returned to the cache.
     */
    public void release() {

        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();

    }

    protected void GOSUB(int gosub) {

        GOSUB(gosub, true);

    }

    /**
     * The local _Sys_ReturnTo starts at -1 (LABEL_NULL) and hides the inherited field. If the
     * call-stack check throws, the session state and gosub both become LABEL_EXIT, no case
     * matches, and check receives LABEL_EXIT. An id other than 0 also matches no case and leaves
     * -1.
     */
    protected void GOSUB(int gosub, boolean checkStack) {

        int _Sys_ReturnTo = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }

        switch (gosub) {
        case main:
            _Sys_ReturnTo = main();
            break;

        }

        check(_Sys_ReturnTo);

    }

    /**
     * Continues at a label without the call-stack check, as used by invoke for a positive result.
     */
    protected void CB(int gosub) {

        GOSUB(gosub, false);

    }

    /**
     * Always empty, so the stack-check key is just "-gs:" for every label.
     */
    private String getLabelName(int gosub) {

        return "";

    }

    /**
     * Built lazily as an empty array and shared with getParamListStatic through the static field.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    public jVar[] getParams() {

        return new jVar[]{};

    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            // Only public fields whose names start with the marker prefix are counted. For
            // example, a field named with the prefix followed by "A_B" contributes "A.B", and
            // names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
                        '_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object nameDS) {

        String name = nameDS.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping by turning dots back into underscores. The static field is
            // read with get(null) and must hold a String[]. Any failure leaves the result empty.
            Field field = getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());

    }

    public static String[] getDependenciesStatic() {
        // Lists the same three names that main uses for stub lookup in unit-test sessions.
        return new String[]{"Table.addField", "Table.setAuditPosition", "Table.addFieldDefinition"};
    }

    public String getPathFileNameBasic() {

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAY.PARAM.FIELDS.b";

    }

    public static String getPathFileNameBasicStatic() {

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAY.PARAM.FIELDS.b";

    }

    public String getCompileInfo() {

        return "1701692725479\t04 Dec 2023 17:55:25\tDEVUSER\t3";

    }

    public static String getCompileInfoStatic() {

        return "1701692725479\t04 Dec 2023 17:55:25\tDEVUSER\t3";

    }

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
