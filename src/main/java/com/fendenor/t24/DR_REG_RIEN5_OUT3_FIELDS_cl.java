/*
 * Registers a fixed list of table fields, one call each to Table.addFieldDefinition: RATE, a run
 * of RANGE buckets, TOTAL and INDETERMINATE. Before each call, main refills four shared jVars with
 * the field's name, length, type and neighbour. invoke(Object...) rejects arguments and retries
 * invoke() whenever a restart is requested. invoke() wraps main() with start and stop hooks, then
 * restores the session precision, releases its variables and puts the instance back in the session
 * runtime cache, where INSTANCE can reuse it. The remaining members let a debugger list, read and
 * write variables by reflection and describe the routine.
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

public class DR_REG_RIEN5_OUT3_FIELDS_cl extends jRunTime {

    /**
     * Holds the APAP.DRREG component once getAPAP_DRREG has resolved it. Null until then.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    /**
     * keepMoving keeps looping while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether create must allocate new jVars (true) or reset can reuse the existing
     * ones (false). stack sets it to false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array.
     */
    private static String[] _paramList_ = null;


    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to common slots by INSERT__I__COMMON.
     * The other six are allocated by create, and reset, CLEAR and release act on those six only.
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
     * Blocks the calling thread by calling move, so the flag is checked again every 200 ms until
     * stopMoving clears it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short. The flag check in keepMoving still
     * decides whether to stop.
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

    /**
     * Status codes. main returns LABEL_EXIT when a called routine reports exit state and
     * LABEL_NULL when it ends normally. GOSUB starts from LABEL_NULL and switches to LABEL_EXIT
     * when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of the program body. It is the only case GOSUB dispatches to main().
     */
    protected static final int main = 0;

    // ==============================================================================
    // Program
    // ==============================================================================

    protected int main() {
        _l(34, true);
        // Must run before any definition: it binds the common variables, clears PASSED.NO and
        // PASSED.CHAR and sets the precision that invoke later restores.
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__DataTypes();

        // Define the fields of the table; a result of -3 after a call means exit
        _l(38);
        set(_ID_F, "@ID");
        set(_ID_N, "20");
        set(_ID_T, "");
        // RATE is the only field with length 15. Every later field uses 20, and all of them pass
        // an empty type and neighbour.
        _l(40);
        set(_fieldName, "RATE");
        _l(41);
        set(_fieldLength, "15");
        _l(42);
        set(_fieldType, "");
        _l(43);
        set(_neighbour, "");
        _l(44);
         // Under unit test, the stub registered as "Table.addFieldDefinition" is called with the
         // same four jVars. Otherwise the session-cached instance of that routine is called.
         if (session.isUnitTest()){

             session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
         }
         else{
             Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
         }
        // Checked after every definition. On -3, main returns at once, so the remaining fields are
        // not defined and invoke hands -3 to check.
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Bucket names run on from one another as RANGE.low.high: 0-15, 16-30, 31-60 and so on up
        // to 1441-1800.
        _l(46);
        set(_fieldName, "RANGE.0.15");
        _l(47);
        set(_fieldLength, "20");
        _l(48);
        set(_fieldType, "");
        _l(49);
        set(_neighbour, "");
        _l(50);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(52);
        set(_fieldName, "RANGE.16.30");
        _l(53);
        set(_fieldLength, "20");
        _l(54);
        set(_fieldType, "");
        _l(55);
        set(_neighbour, "");
        _l(56);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(58);
        set(_fieldName, "RANGE.31.60");
        _l(59);
        set(_fieldLength, "20");
        _l(60);
        set(_fieldType, "");
        _l(61);
        set(_neighbour, "");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(64);
        set(_fieldName, "RANGE.61.90");
        _l(65);
        set(_fieldLength, "20");
        _l(66);
        set(_fieldType, "");
        _l(67);
        set(_neighbour, "");
        _l(68);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(70);
        set(_fieldName, "RANGE.91.180");
        _l(71);
        set(_fieldLength, "20");
        _l(72);
        set(_fieldType, "");
        _l(73);
        set(_neighbour, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(76);
        set(_fieldName, "RANGE.181.360");
        _l(77);
        set(_fieldLength, "20");
        _l(78);
        set(_fieldType, "");
        _l(79);
        set(_neighbour, "");
        _l(80);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(82);
        set(_fieldName, "RANGE.361.720");
        _l(83);
        set(_fieldLength, "20");
        _l(84);
        set(_fieldType, "");
        _l(85);
        set(_neighbour, "");
        _l(86);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(88);
        set(_fieldName, "RANGE.721.1080");
        _l(89);
        set(_fieldLength, "20");
        _l(90);
        set(_fieldType, "");
        _l(91);
        set(_neighbour, "");
        _l(92);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(94);
        set(_fieldName, "RANGE.1081.1440");
        _l(95);
        set(_fieldLength, "20");
        _l(96);
        set(_fieldType, "");
        _l(97);
        set(_neighbour, "");
        _l(98);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(100);
        set(_fieldName, "RANGE.1441.1800");
        _l(101);
        set(_fieldLength, "20");
        _l(102);
        set(_fieldType, "");
        _l(103);
        set(_neighbour, "");
        _l(104);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // This bucket name carries a single number, unlike the RANGE.low.high names before it.
        _l(106);
        set(_fieldName, "RANGE.1881");
        _l(107);
        set(_fieldLength, "20");
        _l(108);
        set(_fieldType, "");
        _l(109);
        set(_neighbour, "");
        _l(110);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // TOTAL and INDETERMINATE follow the buckets and use the same length and empty type and
        // neighbour.
        _l(112);
        set(_fieldName, "TOTAL");
        _l(113);
        set(_fieldLength, "20");
        _l(114);
        set(_fieldType, "");
        _l(115);
        set(_neighbour, "");
        _l(116);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(118);
        set(_fieldName, "INDETERMINATE");
        _l(119);
        set(_fieldLength, "20");
        _l(120);
        set(_fieldType, "");
        _l(121);
        set(_neighbour, "");
        _l(122);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(127,257);
        // Normal end. -1 is LABEL_NULL, and since it is not positive, invoke passes it to check
        // instead of CB.
        _Sys_ReturnTo = -1;
        // * RETURN
        // *********
        return -1;

    }

    /**
     * Accepts only an empty argument list, otherwise a RuntimeException is thrown. A
     * NeedRestartException makes the loop run the restart hook, clear the restart flag, allocate
     * new jVars with create and call invoke() again. Any other exception passes straight through.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.OUT3.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException _e_) {
                invokeRestart("DR_REG_RIEN5_OUT3_FIELDS_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the routine cached in the session under the class name. If there is none, it builds
     * and initialises a new one without caching it; invoke() caches it later through stack.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime _out_ = session.getRuntimeCache("DR_REG_RIEN5_OUT3_FIELDS_cl");
        if (_out_ == null) {
            _out_ = new DR_REG_RIEN5_OUT3_FIELDS_cl();
            _out_.init(session);
        }
        return _out_;
    }

    /**
     *
     * @param _out_ routine instance
     */
    public void stack(DR_REG_RIEN5_OUT3_FIELDS_cl _out_) {
        // _NeedInitialise_ turns false only when setRuntimeCache reports success. A later init
        // then resets the cached jVars instead of reallocating them.
        if (session.setRuntimeCache("DR_REG_RIEN5_OUT3_FIELDS_cl", _out_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     *
     * @return jVar
     */
    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
        // the run, including when an exception is about to be rethrown.
        int _a_ = session.getPrecision();

        invokeStart("DR_REG_RIEN5_OUT3_FIELDS_cl", false , new jVar[] { } );

        JBCCatchableException _catched_ = null;
        int _gs_ = 0;
        try {
            _gs_ = main();
        } catch (JBCCatchableException _ex_) {
            try {
                // On a catchable exception, lbl_CATCH__ERROR decides what happens. If it returns
                // Integer.MIN_VALUE, the original exception is kept for rethrowing. If it throws,
                // its own exception is kept instead. Any other return value means the exception is
                // not rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catched_ = _ex_;
                }

            } catch (JBCCatchableException _except_) {
                _catched_ = _except_;

            }
        }
        // A positive result is a label to continue at, run through CB without a call-stack check.
        // Zero or negative goes to check. main here only returns -3 or -1.
        if (_gs_ > 0) {
            CB(_gs_);
        } else {
            check(_gs_);
        }

        // The cleanup steps run before any stored exception is rethrown, so variables are
        // released, the stop hook fires, precision is restored and the instance is recached even
        // when the run fails.
        release();
        invokeStop("DR_REG_RIEN5_OUT3_FIELDS_cl", false, new jVar[] { });
        session.setPrecision(_a_);

        stack(this); // Restack object in the stack
        if (_catched_ != null) {
            throw _catched_;
        }

        // _Sys_RetRoutine is inherited from jRunTime, and this method does not set it.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the BASIC name of the routine
     * @return the name of the routine
     */
    public String getBASICName() {
        // Dotted routine name. The instance and static forms return the same string.
        return "DR.REG.RIEN5.OUT3.FIELDS";
    }

    /**
     * Returns the BASIC name of the routine
     * @return the name of the routine
     */
    public static String getBASICNameStatic() {
        return "DR.REG.RIEN5.OUT3.FIELDS";
    }

    /**
     * Returns the number of source lines of the BASIC source code routine
     * @return an int
     */
    public int getNbLines() {
        return 76;
    }

    /**
     * Returns the number of source lines of the BASIC source code routine
     * @return an int
     */
    public static int getNbLinesStatic() {
        return 76;
    }

    /**
     * Returns the list of variables used by the BASIC source code
     * @return an array of string which contains the name of the variables used by this source code
     */
    public String[] getVarList() {
        // Built once with 10 entries in the form name(kind). Common variables give their block and
        // slot, e.g. "ID.F(Common:THE.GLOBUS.COMMON:46)", and locals end in "(jVar)". getVarValue
        // and setVarValue split at the last "(".
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON"
                    + ":" + "46" + ")";
            _varList_[1] = "ID.N" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON"
                    + ":" + "47" + ")";
            _varList_[2] = "ID.T" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON"
                    + ":" + "53" + ")";
            _varList_[3] = "PASSED.CHAR" + "(jVar)";
            _varList_[4] = "PASSED.NO" + "(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE" + "(" + "Common" + ":" + "GLOBUS1"
                    + ":" + "9" + ")";
            _varList_[6] = "fieldLength" + "(jVar)";
            _varList_[7] = "fieldName" + "(jVar)";
            _varList_[8] = "fieldType" + "(jVar)";
            _varList_[9] = "neighbour" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the value of a variable (internal method called by the debugger in unit testing mode)
     * @param varName : the name of the variable. It should exists in the VarList list
     * @return a String which defines the value of the variable
     */
    public String getVarValue(final String varName) {
        // Example: "fieldName(jVar)" gives ind 9, varName2 "fieldName" and type "jVar". With no
        // "(" (or one at position 0) the whole string stays the name. The name is then passed
        // through jSystem.convertNameVar before the field lookup.
        final int ind = varName.lastIndexOf("(");
        String type = "jVar";
        String varName2 = varName;
        if (ind > 0) {
            type = varName.substring(ind + 1, varName.length() - 1);
            varName2 = varName.substring(0, ind);
        }
        varName2 = jSystem.convertNameVar(varName2);

        try {
            Class c = this.getClass();
            Field f = null;
            String type2 = null;

            try {
                // The field is looked up on this class first and then only on its direct
                // superclass. If both lookups fail, the outer catch returns "N/A".
                f = c.getDeclaredField(varName2);
                type2 = f.getType().getName();
            } catch (final NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
                type2 = f.getType().getName();
            }
            // Here the field's reflected type name, not the parsed type, picks the branch. A jVar
            // field is printed with toExternalString. A null jVar field or any reflection error
            // ends in "N/A".
            if (type2.equals("long")) {
                final long l = f.getLong(this);
                return String.valueOf(l);
            } else if (type2.equals("String")) {
                final String s = (String) f.get(this);
                return s;
            } else if (!type2.equals("unknow")) {
                final jVar obj = (jVar) f.get(this);
                return obj.toExternalString();
            } else {
                try {
                    final jVar obj = (jVar) f.get(this);
                    return obj.toExternalString();
                } catch (final Exception e) {
                    try {
                        final String s = (String) f.get(this);
                        return s;
                    } catch (final Exception ex2) {
                        try {
                            final long l = f.getLong(this);
                            return String.valueOf(l);
                        } catch (final Exception ignored) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Set the value of a variable (internal method called by the debugger in unit testing mode)
     * @param varName : the name of the variable. It should exists in the VarList list
     * @param value : a string which defines the value of the variable
     * @return a String which explains if the setting the variable has succeed or not.
     */
    public String setVarValue(final String varName, final String value) {
        // Here the parsed type picks how to write. "long" is parsed with Long.parseLong and
        // "String" is stored as given. Anything else, including "Common:THE.GLOBUS.COMMON:46", is
        // written with set into the existing jVar object.
        final int ind = varName.lastIndexOf("(");
        String type = "jVar";
        String varName2 = varName;
        if (ind > 0) {
            type = varName.substring(ind + 1, varName.length() - 1);
            varName2 = varName.substring(0, ind);
        }
        varName2 = jSystem.convertNameVar(varName2);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName2);
            } catch (final NoSuchFieldException e) {

                f = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                final jVar obj = (jVar) f.get(this);
                obj.set(value);
                return value;
            }
        }
        catch (final Exception e) {
            // Any failure, e.g. a non-numeric value for a long, a missing field or a null jVar,
            // returns this marker, and no exception escapes.
            return "! Failure !";
        }
    }

    /**
     * Each common slot is bound only while its field is null, so repeated runs on a cached
     * instance keep the same bindings. The set calls need create to have run first, because
     * _PASSED_NO and _PASSED_CHAR must already exist.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F==null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        }
        if (_ID_N==null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }
        if (_ID_T==null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false);
            PRECISION(6);
        }
        _l(264, "I_COMMON",false);

        return 0;
    }

    /**
     * Does nothing and always returns 0, as does INSERT__I__DataTypes.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__DataTypes() {
        return 0;
    }

    /**
     * Runs on every instance passed to init. A new instance has _NeedInitialise_ true and gets
     * create, while one already accepted by stack gets reset.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     *
     * @return component_APAP_DRREG_9_cl
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        // Looks in three places in turn: this field, the session component cache, and finally a
        // new component. The new component is stored with putComponentInCache, and the value that
        // call returns is kept.
        if (APAP_DRREG != null) {
            return APAP_DRREG;
        }
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache(
                "APAP.DRREG");
        if (APAP_DRREG == null) {
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
                    .putComponentInCache(
                            "APAP.DRREG",
                            new component_APAP_DRREG_9_cl(getSession()));
        }
        return APAP_DRREG;
    }

    /**
     * Returns the list of components used by this routine
     * @return the list of components used by this routine
     */
    public String[] getComponentList() {
        // Built once. Only the first entry is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six local jVars. The common-bound variables come from INSERT__I__COMMON
     * instead.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _fieldName=jVarFactory.get();
        _neighbour=jVarFactory.get();
    }

    /**
     * Requires create to have run, since it calls reset on the existing jVars.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    /**
     * Clears _file0001 and the six local jVars in place.
     */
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
     * Called at the end of every invoke(), after main and any continuation label have run.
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
     * The call-stack check is tagged "-gs:" plus the label name. If it throws, exit state is set
     * and gosub becomes LABEL_EXIT; no case matches that, so check receives -3. Label 0 runs main,
     * and any other label leaves tmpi_ at -1.
     */
    protected void GOSUB(int gosub, boolean _modeCallStack) {
        int tmpi_ = LABEL_NULL;
        if (_modeCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                tmpi_ = gosub;
            }
        }
        switch (gosub) {

            case main:
                tmpi_ = main();
                break;

            default:
                break;

        }

        check(tmpi_);
    }

    /**
     * Continues at a label without the call-stack check. invoke uses it for positive results from
     * main.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Always empty, so the call-stack tag is just "-gs:".
     */
    private String getLabelName(int gosub) {
        return "";
    }

    /**
     * Returns the list of parameters required to run this routine
     * @return an array of string which contains the key names of the parameters required to run this routine
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Returns the list of parameter required to run this routine
     * @return an array of jVar which contains the value of parameters used to run this routine
     */
    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[] { };
    }

    /**
     * Returns the list of parameters required to run this routine
     * @return an array of string which contains the key names of the parameters required to run this routine
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Returns the names of the data structures declared by this routine
     * @return a string including all the names of the data structures
     */
    public jVar getDataStructureNames() {
        // Scans public fields whose name starts with the prefix, strips the prefix and turns
        // underscores into dots, joining names with sFM. For example,
        // "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". No matches gives an empty string.
        final StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (final java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns the list of fields which belong to the data structure
     * @param name2 the name of the dataStructure
     * @return a string including all the fields of the data structure
     */
    public jVar getDataStructureFields(final Object name2) {
        // Maps dots in the name to underscores and reads the matching static String[] with
        // f.get(null). Its entries are joined with sFM. Any failure, such as no such field, yields
        // an empty string.
        final String name = name2.toString();
        final StringBuilder ret = new StringBuilder();
        try {
            final java.lang.reflect.Field f =
                    this.getClass().getField(
                            "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                final String[] array = (String[]) f.get(null);
                boolean first = true;
                for (final String elem : array) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(elem);
                }
            }
        } catch (final Exception e) {

        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns the routines this routine depends on
     * @return the names of the called routines
     */
    public static String[] getDependenciesStatic() {
        // Lists the one routine main calls.
        return new String[] { "Table.addFieldDefinition" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT3.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT3.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1701692727618\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692727618\t04 Dec 2023 17:55:27\tDEVUSER\t3";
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
