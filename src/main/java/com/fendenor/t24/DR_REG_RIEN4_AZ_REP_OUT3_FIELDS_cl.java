/*
 * Defines twelve table fields by calling a Table.addFieldDefinition routine once per field with a
 * name, a length and an empty type and neighbour. Under unit test, each call goes to a session
 * stub of that routine instead. invoke() wraps main() with session start and stop bookkeeping,
 * error handling, release of the working variables and caching of the instance in the session,
 * which INSTANCE later reuses. The shared common variables are bound lazily from named session
 * commons in INSERT__I__COMMON, which also sets the numeric precision. getVarValue and setVarValue
 * reach any of these fields by reflection, using the qualified names from getVarList.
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
 * One instance per session is kept in the runtime cache under the class name, so its fields carry
 * over between calls and are re-created or reset in init.
 */
public class DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl extends jRunTime {

    // Components
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    // Internal variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false only when stack() manages to cache this instance; init then
     * picks create() when true and reset() when false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array, which is built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _PASSED_CHAR = null;
    /**
     * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds them to
     * session commons; create, reset and release do not touch them.
     */
    public jVar _ID_T = null;
    /**
     * _fieldLength, _fieldName, _fieldType and _neighbour are the four arguments of each
     * addFieldDefinition call, and main overwrites all four before every call.
     */
    public jVar _fieldLength = null;
    public jVar _ID_N = null;
    public jVar _ID_F = null;
    public jVar _fieldType = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _fieldName = null;
    public jVar _neighbour = null;
    /**
     * main compares each call's subroutine state with this value and returns it when they match.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Pause the current thread. This will call move() every 200ms until stopMoving() is called.
     */
    public void keepMoving() {


        // The flag is set before the loop starts, so the loop keeps running until stopMoving
        // clears it, with each pass sleeping about 200ms in move().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * Method called every 200ms to do a little routine. Override this method.
     */
    public void move() {
        try {
            // The interruption is swallowed here, so an interrupt does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            // try staying alive !
        }
    }

    /**
     * Stop the thread by stopping calling move() method.
     */
    public void stopMoving() {

        _inMove_ = false;
    }

    /**
     * GOSUB dispatches this label number (case 0) to main().
     */
    protected final static int main = 0;

    /**
     * Returns -1 after all twelve definitions are requested, or -3 as soon as a call leaves the
     * subroutine state at -3. The _l calls record the source position being run.
     */
    protected int main() {
        _l(39, true);
        // Must run before the set calls on _ID_F, _ID_N and _ID_T below, because those fields are
        // null until INSERT__I__COMMON binds them.
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__DataTypes();
        _l(43);
        set(_ID_F, "@ID");
        set(_ID_N, "20");
        set(_ID_T, "");
        _l(45);
        set(_fieldName, "RATE");
        _l(46);
        set(_fieldLength, "15");
        _l(47);
        set(_fieldType, "");
        _l(48);
        set(_neighbour, "");
        _l(49);
        // The stub is looked up by the same routine name that getDependenciesStatic lists. Both
        // branches pass the four working variables themselves, not copies of their values.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        // An early return here skips every later definition. Definitions already requested are not
        // undone.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(51);
        set(_fieldName, "RANGE.0.15");
        _l(52);
        set(_fieldLength, "20");
        _l(53);
        set(_fieldType, "");
        _l(54);
        set(_neighbour, "");
        _l(55);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(57);
        set(_fieldName, "RANGE.16.30");
        _l(58);
        set(_fieldLength, "20");
        _l(59);
        set(_fieldType, "");
        _l(60);
        set(_neighbour, "");
        _l(61);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(63);
        set(_fieldName, "RANGE.31.60");
        _l(64);
        set(_fieldLength, "20");
        _l(65);
        set(_fieldType, "");
        _l(66);
        set(_neighbour, "");
        _l(67);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(69);
        set(_fieldName, "RANGE.61.90");
        _l(70);
        set(_fieldLength, "20");
        _l(71);
        set(_fieldType, "");
        _l(72);
        set(_neighbour, "");
        _l(73);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(75);
        set(_fieldName, "RANGE.91.180");
        _l(76);
        set(_fieldLength, "20");
        _l(77);
        set(_fieldType, "");
        _l(78);
        set(_neighbour, "");
        _l(79);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(81);
        set(_fieldName, "RANGE.181.360");
        _l(82);
        set(_fieldLength, "20");
        _l(83);
        set(_fieldType, "");
        _l(84);
        set(_neighbour, "");
        _l(85);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(87);
        set(_fieldName, "RANGE.361.720");
        _l(88);
        set(_fieldLength, "20");
        _l(89);
        set(_fieldType, "");
        _l(90);
        set(_neighbour, "");
        _l(91);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(93);
        set(_fieldName, "RANGE.721.1080");
        _l(94);
        set(_fieldLength, "20");
        _l(95);
        set(_fieldType, "");
        _l(96);
        set(_neighbour, "");
        _l(97);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(99);
        set(_fieldName, "RANGE.1081.1440");
        _l(100);
        set(_fieldLength, "20");
        _l(101);
        set(_fieldType, "");
        _l(102);
        set(_neighbour, "");
        _l(103);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(105);
        set(_fieldName, "RANGE.1441.1800");
        _l(106);
        set(_fieldLength, "20");
        _l(107);
        set(_fieldType, "");
        _l(108);
        set(_neighbour, "");
        _l(109);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(111);
        set(_fieldName, "RANGE.1881");
        _l(112);
        set(_fieldLength, "20");
        _l(113);
        set(_fieldType, "");
        _l(114);
        set(_neighbour, "");
        _l(115);
        if (session.isUnitTest()) {
            session
                    .findStub(new String[]{"Table.addFieldDefinition"})
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        } else {
            (com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session))
                    .invoke(new Object[]{_fieldName, _fieldLength,
                            _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(120, 257);
        // A return value of -1 is not positive, so invoke sends it to check() rather than to CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters. Any argument fails at once, before any session
        // bookkeeping starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP.OUT3.FIELDS has 0 arguments ");
        }

        // On NeedRestartException the restart is recorded, the flag is cleared, the working
        // variables are re-created and invoke() runs again from the start. As a result, fields
        // requested before the exception are requested again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {

                invokeRestart("DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one, and does not call init on it again.
     * On a cache miss it builds and initialises a new instance, which joins the cache only when
     * its own invoke() ends and calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _sInstance_ = null;
        _sInstance_ = (jRunTime) session.getRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl");
        if (_sInstance_ == null) {
            _sInstance_ = new DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl();
            _sInstance_.init(session);
        }
        return _sInstance_;
    }

    public void stack(DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl instance) {
        // Only a successful cache store clears _NeedInitialise_, so any later init on this
        // instance resets the variables instead of re-creating them.
        if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl", instance))
            _NeedInitialise_ = false;

    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision through PRECISION(13) or PRECISION(6).
        // It is restored after the run, so the caller's setting survives.
        int precision = session.getPrecision();

        invokeStart("DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl", false, new jVar[0]);
        int _eci_ = 0;
        JBCCatchableException _sJBcc = null;
        try {
            // If main throws, _eci_ stays 0 and the check(0) path below runs.
            _eci_ = main();
        } catch (JBCCatchableException eae) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other return value drops it. An exception thrown by the
                // handler itself is always kept.
                if (lbl_CATCH__ERROR() == -2147483648)
                    _sJBcc = eae;
            } catch (JBCCatchableException eae2) {
                _sJBcc = eae2;
            }
        }
        // A positive result is taken as a label and run through CB; zero and negative results go
        // to check().
        if (_eci_ > 0) {
            CB(_eci_);
        } else
            check(_eci_);
        // Release, stop bookkeeping, precision restore and caching all happen before the stored
        // exception is rethrown, so a failed run still frees its variables and caches the
        // instance.
        release();
        invokeStop("DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);

        stack(this);
        if (_sJBcc != null)
            throw _sJBcc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS";
    }

    public int getNbLines() {
        return 66;
    }

    public static int getNbLinesStatic() {
        return 66;
    }

    @Override
    public String[] getVarList() {
        // Each entry is a BASIC name followed by its kind in parentheses: either a common name
        // with its slot number, or jVar. getVarValue and setVarValue split off that suffix.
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

    public String getVarValue(String _pVarQualified) {
        String _sValue = null;
        String _sRefName = "jVar";
        String _pVar2 = _pVarQualified;
        String sVarName = null;
        // For example, "fieldName(jVar)" gives pos 9, _sRefName "jVar" and _pVar2 "fieldName". A
        // name with no "(" or with "(" at index 0 is used whole.
        int pos = _pVarQualified.lastIndexOf("(");
        if (pos > 0) {
            _sRefName = _pVarQualified.substring(pos + 1, _pVarQualified.length() - 1);
            _pVar2 = _pVarQualified.substring(0, pos);
        }
        sVarName = jSystem.convertNameVar(_pVar2);
        try {
            Field fld = null;
            Class class_ = this.getClass();
            Field currentFld = null;
            String type = null;
            try {
                // The lookup tries this class first and then only the direct superclass.
                fld = class_.getDeclaredField(sVarName);
                type = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
                type = fld.getType().getName();
            }

            // The branch is chosen by the field's Java type name. Every other type is read as a
            // jVar and returned in its external string form.
            if (type.equals("long"))
                _sValue = String.valueOf(fld.getLong(this));
            else if (type.equals("String"))
                _sValue = (String) fld.get(this);
            else {
                if (type.equals("unknow")) {
                    // Check if it is a jVar, otherwise it is a native variable
                    // (long on a subroutine)
                    try {
                        _sValue = ((jVar) fld.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            _sValue = (String) fld.get(this);
                        } catch (Exception e1) {
                            try {
                                _sValue = String.valueOf(fld.getLong(this));
                            } catch (Exception e2) {
                                _sValue = "N/A";
                            }
                        }
                    }
                } else
                    _sValue = ((jVar) fld.get(this)).toExternalString();
            }

        } catch (Exception e) {
            // Any failure, such as an unknown name, a null jVar or an inaccessible field, yields
            // "N/A" instead of an exception.
            _sValue = "N/A";
        }
        return _sValue;
    }

    public String setVarValue(String _pVarQualified, String _pValue) {
        String _sRefName = "jVar";
        String _pVar2 = _pVarQualified;
        String sVarName = null;
        int pos = _pVarQualified.lastIndexOf("(");
        if (pos > 0) {
            _sRefName = _pVarQualified.substring(pos + 1, _pVarQualified.length() - 1);
            _pVar2 = _pVarQualified.substring(0, pos);
        }
        sVarName = jSystem.convertNameVar(_pVar2);
        try {
            Field fld = null;
            Class class_ = this.getClass();
            Field currentFld = null;
            try {
                fld = class_.getDeclaredField(sVarName);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            // Unlike getVarValue, the branch here is chosen by the suffix in the qualified name,
            // not by the field's type. For example, "X(long)" with "abc" makes Long.parseLong
            // throw, and the method returns "! Failure !".
            if (_sRefName.equals("long")) {
                fld.setLong(this, Long.parseLong(_pValue));
                return _pValue;
            } else if (_sRefName.equals("String")) {
                fld.set(this, _pValue);
                return _pValue;
            }
            ((jVar) fld.get(this)).set(_pValue);

        } catch (Exception e) {
            return "! Failure !";
        }
        return _pValue;
    }

    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is still null, so the binding from the first
        // call is kept across later runs of the cached instance. The slot numbers match those
        // listed in getVarList.
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // The "I_COMMON" argument attributes these positions to the inserted common block instead
        // of to main.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise, and it stays in
        // force for the rest of main.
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
    public void init(jSession _sSession) {

        // super.init runs first so that the session is in place before the variables are created
        // or reset.
        super.init(_sSession);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        // Lookup order: this field, then the session component cache, and on a miss a new
        // component placed in that cache. The field keeps whatever putComponentInCache returns.
        if (APAP_DRREG != null)
            return APAP_DRREG;

        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null) {

            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));

        }

        return APAP_DRREG;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    public void create() {

        // Allocates fresh jVars from the factory for the six local variables only; the
        // common-bound fields are left alone.
        _PASSED_CHAR = jVarFactory.get();

        _fieldLength = jVarFactory.get();

        _fieldType = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _fieldName = jVarFactory.get();

        _neighbour = jVarFactory.get();

    }

    public void reset() {

        // Relies on create() having run earlier on this instance, which init guarantees because
        // _NeedInitialise_ is cleared only after a first run.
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

    public void release() {

        // invoke calls this after every run, whether main succeeded or failed.
        _PASSED_CHAR.release();

        _fieldLength.release();

        _fieldType.release();

        _PASSED_NO.release();

        _fieldName.release();

        _neighbour.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack fails, the subroutine state and the result both become -3 and no label
     * runs. Only label 0 (main) is dispatched; any other label leaves the result at -1, and
     * check() receives it.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ce) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        switch (label) {
            case 0:
                result = main();
                break;

        }
        check(result);
    }

    protected void CB(int label) {
        // Goes straight to the label without the call-stack check, since it continues a run that
        // invoke already started.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {

        // No label has a name, so checkCallStack always receives "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on each call, matching the zero-argument check in invoke.
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * i works as a first-item flag, so the sFM separator goes only between names. For example, a
     * public field "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        String hDD = "_h__i__d__d__e__n__fields_";
        int i = 1;
        for (Field f : this.getClass().getFields()) {

            if (f.getName().startsWith(hDD)) {
                if (i == 0) {
                    sb.append(sFM);
                }
                i = 0;
                sb.append(f.getName().substring(hDD.length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object ptrName) {
        String name = ptrName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Applies the reverse mapping, with dots becoming underscores, and reads the field as
            // a static String[] through get(null). Any exception, including a missing field,
            // leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields;
                fields = (String[]) f.get(null);

                int i = 1;
                for (String field : fields) {
                    if (i == 0) {
                        sb.append(sFM);
                    }
                    i = 0;
                    sb.append(field);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the one routine that main calls for each field definition.
        return new String[]{"Table.addFieldDefinition"};
    }

    public String getPathFileNameBasic() {

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT3.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT3.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1701692727194\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692727194\t04 Dec 2023 17:55:27\tDEVUSER\t3";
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


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
