/*
 * Blanks selected fields of a record when their value starts with "N". `invoke` receives three
 * arguments and runs `main`, which first sets the numeric precision (13 when `RUNNING.IN.JBASE` is
 * set, otherwise 6). `lbl_AMEND_FIELD_DATA` then loads each of twelve field positions into
 * `_fieldToSet` in turn and calls `lbl_MODIFY_NO_TO_BLANK` after each one. That label reads the
 * field from `_R_AM_COMPARE` and empties it in place when the test matches. After the run,
 * `invoke` releases the working variables, restores the caller's precision and stores the instance
 * in the session cache, so `INSTANCE` and `init` can reuse it. The remaining methods report names,
 * parameters and variable values by reflection, for tools that inspect the running routine.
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

public class CONV_AM_COMPARE_R08_cl extends jRunTime {

    // BASIC Program Name: CONV.AM.COMPARE.R08
    public component_AM_Modelling_17_cl AM_Modelling = null;
    /**
     * Cleared only by `stopMoving`; while it is true, `keepMoving` keeps its caller blocked.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between `create` and `reset` in `init`; it turns false once `stack` has stored this
     * instance in the session cache, so a reused instance resets its existing jVars instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; filled on first use by `getParamList` or
     * `getParamListStatic`.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * The record given as the second argument; `lbl_MODIFY_NO_TO_BLANK` reads and writes its
     * fields directly.
     */
    public jVar _R_AM_COMPARE;
    public jVar _fieldValue;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    // Variables
    public long _fieldToSet;
    // Arguments
    public jVar _AM_COMPARE_ID, _FN_AM_COMPARE;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Labels return `LABEL_NULL` to mean "carry on". Any other code makes the caller return that
     * code at once, so it travels up to `invoke`.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Code used by `GOSUB` to dispatch to `main`; the other `lbl_` codes are only mapped to names
     * by `getLabelName`.
     */
    protected static final int main = 0;
    protected static final int lbl_AMEND_FIELD_DATA = 1;
    protected static final int lbl_EQUATE_FIELDS = 2;
    protected static final int lbl_MODIFY_NO_TO_BLANK = 3;

    /**
     * Polls every 200 ms until another thread calls `stopMoving`; an interrupt is swallowed and
     * the loop continues.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }


    /**
     * Runs the common setup before the two labels, because it fixes the precision that the rest of
     * the run uses.
     */
    protected int main() {

        // Source Line: 34
        _l(34, true/* exe */);
        INSERT__I__COMMON();
        // Source Line: 35
        _l(35, true/* exe */);
        INSERT__I__EQUATE();
        // Source Line: 38
        _l(38, 180);
        // Storing the result in `_Sys_PostGlobus` lets a non-`LABEL_NULL` code from a label end
        // `main` before `lbl_AMEND_FIELD_DATA` runs.
        if ((_Sys_PostGlobus = lbl_EQUATE_FIELDS()) != LABEL_NULL)
            return _Sys_PostGlobus;
        // Source Line: 39
        _l(39, 180);
        if ((_Sys_PostGlobus = lbl_AMEND_FIELD_DATA()) != LABEL_NULL)
            return _Sys_PostGlobus;
        // Source Line: 41
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Does nothing except return `LABEL_NULL`, so `main` always goes on to `lbl_AMEND_FIELD_DATA`.
     */
    protected int lbl_EQUATE_FIELDS() {

        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Checks positions 12, 15, 17, 18, 20, 21, 22, 24, 30, 33, 34 and 36 in that order. A
     * non-`LABEL_NULL` result from any call stops the sequence, leaving later fields unchanged.
     */
    protected int lbl_AMEND_FIELD_DATA() {
        
        _l(69);
        _fieldToSet=12;
        _l(70, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(72);
        _fieldToSet=15;
        _l(73, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(75);
        _fieldToSet=17;
        _l(76, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(78);
        _fieldToSet=18;
        _l(79, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(81);
        _fieldToSet=20;
        _l(82, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(84);
        _fieldToSet=21;
        _l(85, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(87);
        _fieldToSet=22;
        _l(88, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(90);
        _fieldToSet=24;
        _l(91, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(93);
        _fieldToSet=30;
        _l(94, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(96);
        _fieldToSet=33;
        _l(97, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(99);
        _fieldToSet=34;
        _l(100, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(102);
        _fieldToSet=36;
        _l(103, 180);
        if ((_Sys_PostGlobus = lbl_MODIFY_NO_TO_BLANK()) != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the whole field at `_fieldToSet` (value and sub-value positions 0) into `_fieldValue`.
     * When `fGet(_fieldValue, 1, 1)` upper-cased equals "N", it writes an empty string back to the
     * same field. For example, with `_fieldToSet` 12 and that slice "n", field 12 becomes empty;
     * any other result leaves the field as it was.
     */
    protected int lbl_MODIFY_NO_TO_BLANK() {

        _l(112);
        set(_fieldValue, get(_R_AM_COMPARE, _fieldToSet, 0, 0));
        _l(114);
        if (boolVal(op_equal(UPCASE(fGet(_fieldValue, 1, 1)), "N"))) {
            _l(115);
            set(_R_AM_COMPARE, _fieldToSet, 0, 0, "");
        }
        _l(116);
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... args) {

        // Only exactly three arguments are accepted; any other count throws before any state
        // changes.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : CONV.AM.COMPARE.R08 has 3 arguments ");

        // A `NeedRestartException` re-runs the whole call with the same arguments, after
        // `invokeRestart` records it and `create` has allocated fresh working variables. The loop
        // ends only on a normal return or another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_AM_COMPARE_R08_cl",false, new jVar[] {_AM_COMPARE_ID,_R_AM_COMPARE,_FN_AM_COMPARE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, without calling `init`; otherwise
     * it builds a new instance and initialises it with the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        jRunTime rt=session.getRuntimeCache("CONV_AM_COMPARE_R08_cl");
        if( rt == null ) {
            instance = new CONV_AM_COMPARE_R08_cl();
            instance.init(session);
        }
        else {
            instance = rt ;
        }
        return instance;
    }

    /**
     * `_NeedInitialise_` is cleared only when `setRuntimeCache` reports success, so a failed store
     * keeps the full `create` path for the next `init`.
     */
    public void stack(CONV_AM_COMPARE_R08_cl instance) {
        if(this.session.setRuntimeCache("CONV_AM_COMPARE_R08_cl",instance)) {
            this._NeedInitialise_ = false; 
        }
    }

    
    /**
     * The three arguments are wrapped with `toVarNoCache` before `invokeStart`, so start, stop and
     * restart all see the same jVar objects.
     */
    public jVar invoke(Object AM_COMPARE_ID_object, Object R_AM_COMPARE_object, Object FN_AM_COMPARE_object) {

        _AM_COMPARE_ID = toVarNoCache(AM_COMPARE_ID_object);
        _R_AM_COMPARE = toVarNoCache(R_AM_COMPARE_object);
        _FN_AM_COMPARE = toVarNoCache(FN_AM_COMPARE_object);

        // Saved here because `INSERT__I__COMMON` changes the precision; it is put back after the
        // run, so the caller's precision is unchanged.
        int currentPrecision = this.session.getPrecision();
        int key_gosub = 0;


        invokeStart("CONV_AM_COMPARE_R08_cl",false, new jVar[] {_AM_COMPARE_ID,_R_AM_COMPARE,_FN_AM_COMPARE});

        JBCCatchableException _an_exception = null;

        try {
            key_gosub = main();

        } catch (JBCCatchableException exception) {

            // Runs `lbl_CATCH__ERROR` when `main` throws. The original exception is kept for
            // rethrow only when that label returns `Integer.MIN_VALUE`; an exception thrown by the
            // label itself replaces it.
            try {

                // the exception is rethrown when the catch label does not handle it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _an_exception = exception;
                }
            } catch (JBCCatchableException catchException) {
                _an_exception = catchException;
            }

        }

        // A positive code returned by `main` is dispatched through `CB` without the call-stack
        // check; zero or negative codes go to `check`.
        if (key_gosub > 0) {
            CB(key_gosub);
        } else {
            check(key_gosub);

        }

        // Cleanup runs before any kept exception is rethrown, so release, precision restore and
        // caching happen on both success and failure.
        release();
        invokeStop("CONV_AM_COMPARE_R08_cl",false, new jVar[] {_AM_COMPARE_ID,_R_AM_COMPARE,_FN_AM_COMPARE});
        this.session.setPrecision(currentPrecision);
        // Caching this instance here is what makes the next `INSTANCE` call on the same session
        // return it.
        stack(this);

        if (_an_exception != null) {
            throw _an_exception;
        }

        return _Sys_RetRoutine;

    }

    @Override
    public String getBASICName() { // program name
        return "CONV.AM.COMPARE.R08";
    }

    public static String getBASICNameStatic() { // program name
        return "CONV.AM.COMPARE.R08";
    }

    @Override
    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    @Override
    public String[] getVarList() {
        // Each entry has the form name(type). `getVarValue` and `setVarValue` accept the same
        // form, and the type in brackets controls how they convert.
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "AM.COMPARE.ID(jVar)";
            _varList_[1] = "FN.AM.COMPARE(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.AM.COMPARE(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldToSet(long)";
            _varList_[7] = "fieldValue(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String field) {
        // For "fieldToSet(long)", `pos` is 10, `varType` becomes "long" and the name becomes
        // "fieldToSet"; with no bracket the type stays "jVar".
        int pos = field.lastIndexOf("("); // by default, we assume jVar
        String varType = "jVar";
        if (pos > 0) { // method and type are found ?
            varType = field.substring(pos + 1, field.length() - 1);
            field = field.substring(0, pos);
        }
        field = jSystem.convertNameVar(field);
        Class cls = this.getClass();
        Field myField = null;
        try {
            try {
                myField = cls.getDeclaredField(field);
                // The declared type replaces the type from the string. A jVar field reports its
                // full class name, which is not "long", "String" or "unknow", so it is read
                // through `toExternalString`.
                varType = myField.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Falls back to fields declared on the direct superclass; a field higher up the
                // hierarchy raises an exception and ends in "N/A".
                myField = this.getClass().getSuperclass().getDeclaredField(field);
                varType = myField.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(myField.getLong(this));
            }

            if (varType.equals("String")) {
                return ((String) myField.get(this));
            }

            if (!varType.equals("unknow")) {
                return ((jVar) myField.get(this)).toExternalString();
            }

            try {
                return ((jVar) myField.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return ((String) myField.get(this));
                } catch (Exception e) {
                    try {
                        return String.valueOf(myField.getLong(this));
                    } catch (Exception mye) {
                    }
                }
            }
            // Reached only when every cast in the fallback chain has failed.
            return "N/A";
        } catch (Exception IAException) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String field, String newValue) {
        // Unlike `getVarValue`, the conversion here follows the type written in the string, not
        // the field's declared type. For example, "fieldToSet(long)" with "15" sets 15, while a
        // bare name is treated as an existing jVar and updated in place.
        int pos = field.lastIndexOf("("); // by default, we assume jVar
        String varType = "jVar";
        if (pos > 0) { // method and type are found ?
            varType = field.substring(pos + 1, field.length() - 1);
            field = field.substring(0, pos);
        }
        field = jSystem.convertNameVar(field);
        Class cls = this.getClass();
        Field myField = null;
        try {
            try {
                myField = cls.getDeclaredField(field);
            } catch (NoSuchFieldException ex) {
                myField = this.getClass().getSuperclass().getDeclaredField(field);
            }
            if (varType.equals("long")) {
                myField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }

            if (varType.equals("String")) {
                myField.set(this, newValue);
                return newValue;
            }

            ((jVar) myField.get(this)).set(newValue);
            return newValue;
        } catch (Exception IAException) {
            // Any lookup, parse or cast failure, such as "abc" for a long, is reported as this
            // string instead of being thrown.
            return "! Failure !";
        }
    }


    public int INSERT__I__COMMON() {
        // The common value is fetched from block GLOBUS1, slot 9, only while the field is null;
        // later calls on the same instance reuse it.
        if( this._RUNNING_IN_JBASE == null ) {this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Selects precision 13 when the common value is true, otherwise 6. `invoke` restores the
        // previous precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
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
        return 0;
    }

    /**
     * A first-time instance gets fresh jVars from `create`; an instance already stored in the
     * cache only has its working jVars reset.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);

        if(_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    /**
     * Checks the local field first, then the session cache, and only then builds a new component.
     * It keeps the object returned by `putComponentInCache`, so all runtimes use the instance held
     * in the cache.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {

        if (AM_Modelling != null) { return AM_Modelling; }

        // Instance not already created 
        // I'll verify if already instanciate in another RunTime
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");

        if( AM_Modelling == null ) {
            // Never instanciate, need to create
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }

        return AM_Modelling;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[2];
            _componentList_[0] = "AM.Modelling" ;
        }
        return _componentList_;
    }

    /**
     * Only the three working variables are allocated here. The arguments are assigned in `invoke`,
     * and `_RUNNING_IN_JBASE` is fetched in `INSERT__I__COMMON`.
     */
    @Override
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._fieldValue = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        
        // Variables
        _fieldToSet = 0;        
    }

    /**
     * Calls methods on the jVars, so `create` must have run earlier; `init` ensures this through
     * `_NeedInitialise_`.
     */
    @Override
    public void reset() {
        this._PASSED_CHAR.reset();
        this._fieldValue.reset();
        this._PASSED_NO.reset();
        
        // Variables
        _fieldToSet = 0;
    }

    @Override
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_AM_COMPARE.CLEAR();
        this._fieldValue.CLEAR();
        this._PASSED_NO.CLEAR();
        // Variables
        this._fieldToSet = 0;
        this._AM_COMPARE_ID.CLEAR();
        this._FN_AM_COMPARE.CLEAR();
    }

    /**
     * Called at the end of every `invoke`; the argument jVars and the record are not released
     * here.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._fieldValue.release();
        this._PASSED_NO.release();
        // Variables
        this._fieldToSet = 0;
    }


    protected void GOSUB(int jbcGosub) {
        GOSUB(jbcGosub, true);
    }

    /**
     * Only `main` is dispatched. Any other code leaves `pos` at -1 (`LABEL_NULL`) for `check`,
     * unless the call-stack check fails and forces `LABEL_EXIT`.
     */
    protected void GOSUB(int jbcGosub, boolean isGosub) {
        int pos = -1;

        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(jbcGosub));
            } catch (Exception e) {
                // When the call stack check fails, jump to LABEL_EXIT to leave the routine.
                this.session.setStateSubroutine(LABEL_EXIT);
                jbcGosub = LABEL_EXIT;
                pos = LABEL_EXIT;
            }
        }
        switch (jbcGosub) {
            case main:
                pos = main();
                break;
            default:
                break;
        }

        check(pos);
    }

    /**
     * Passes `false`, so callback dispatch skips `checkCallStack`.
     */
    protected void CB(int jbcCallback) {
        GOSUB(jbcCallback, false);
    }

    /**
     * Gives the label name used in the "-gs:" call-stack entry; unknown codes, including `main`'s
     * 0, map to an empty string.
     */
    private String getLabelName(int code) {
        if (code == 1)
            return "AMEND_FIELD_DATA";
        if (code == 2)
            return "EQUATE_FIELDS";
        if (code == 3)
            return "MODIFY_NO_TO_BLANK";
        return "";
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "AM.COMPARE.ID";
            _paramList_[1] = "R.AM.COMPARE";
            _paramList_[2] = "FN.AM.COMPARE";
        }
        return _paramList_;
    }


    @Override
    public jVar[] getParams() {
        return new jVar[] {_AM_COMPARE_ID,_R_AM_COMPARE,_FN_AM_COMPARE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "AM.COMPARE.ID";
            _paramList_[1] = "R.AM.COMPARE";
            _paramList_[2] = "FN.AM.COMPARE";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix, strips the prefix and turns
     * underscores into dots. For example, a field `_h__i__d__d__e__n__fields_A_B` yields "A.B",
     * and names are joined with `sFM`.
     */
    @Override
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;


        Field fields[] = this.getClass().getFields();
        for (Field field : fields) {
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
     * Reverses the name mapping ("A.B" becomes field suffix "A_B") and reads the static String[]
     * from that field. A missing field or any failure gives an empty jVar.
     */
    @Override
    public jVar getDataStructureFields(Object structName) {
        String dataStructName = structName.toString();
        StringBuilder sb = new StringBuilder();


        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                String fieldsName[] = (String[]) (String[]) field.get(null);
                boolean first = true;

                for (String fieldName : fieldsName) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }


    // Package information
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";

        return dependencies;
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Public/CONV.AM.COMPARE.R08.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Public/CONV.AM.COMPARE.R08.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019006431\t27 Apr 2020 20:23:26\tbuildhost-01.example\t" + 3;
    }

    public static String getCompileInfoStatic() {
        return "1588019006431\t27 Apr 2020 20:23:26\tbuildhost-01.example\t" + 3;
    }

    @Override
    public String getPackageBasic() {
        return "AM.Modelling";
    }

    public static String getPackageBasicStatic() {
        return "AM.Modelling";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
