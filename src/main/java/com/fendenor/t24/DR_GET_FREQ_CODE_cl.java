/*
 * Turns a space-separated list of frequency entries passed in FREQ.CODE into one frequency letter
 * and a count. main splits the text on spaces into multivalues and walks each entry. A leading
 * "Y", or an "M" with a month count of 1, 2, 3, 4, 6 or 12, is mapped to a letter and to 12
 * divided by that count. invoke(Object, Object) binds the two arguments to _FREQ_CODE and
 * _N_FREQ_CODE, brackets main with invokeStart and invokeStop, releases the working variables and
 * stores this instance in the session runtime cache through stack, under the same key that
 * INSTANCE reads back. The remaining members give the runtime reflective access to variables,
 * parameters and data-structure fields, plus fixed descriptive strings.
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

public class DR_GET_FREQ_CODE_cl extends jRunTime {

    /**
     * Stays null until getAPAP_DRREG fills it.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    /**
     * keepMoving sets this to true and spins while it stays true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _loop_, _isBreak_ and _isContinue_ are put back to their defaults by main once its loop
     * ends.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request by getVarList as "NAME(type)" strings, the form that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is set
     * on entry, so a stopMoving that runs before this call is overwritten.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (this._inMove_) {
            move();
        }

    }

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
     * _CUR_TYP, _NO_OF_TYP, _LEN_CUR_TYP, _RET_FREQ and _ITYP are working values owned by this
     * instance: create allocates them, while reset and release clear them between calls.
     */
    public jVar _CUR_TYP;

    public jVar _NO_OF_TYP;

    /**
     * 1-based entry position; the for loop advances from this field, so it is what drives
     * iteration.
     */
    public long _ITYP;

    /**
     * _N_FREQ_CODE and _FREQ_CODE hold the two call arguments. invoke reassigns them on every
     * call, which is why create, reset and release leave them alone.
     */
    public jVar _N_FREQ_CODE;

    public jVar _FREQ_CODE;

    /**
     * Holds the letter from the latest matching entry; main copies it into _FREQ_CODE at the end.
     */
    public jVar _RET_FREQ;

    public jVar _LEN_CUR_TYP;

    /**
     * Label ids: GOSUB dispatches main (0), forces LABEL_EXIT (-3) when the call-stack check
     * fails, and starts from LABEL_NULL (-1).
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected int main() {
        _l(31);

        // Replaces each space in FREQ.CODE with a value mark, so every space-separated entry
        // becomes one multivalue.
        CHANGE_STMT(" ", jAtVariable.VM, _FREQ_CODE, null, null, null);
        // DCOUNT counts the value-mark-separated entries, so "M3x M12x" gives 2. An empty
        // FREQ.CODE gives 0, and the loop body then never runs.
        _l(33);

        set(_NO_OF_TYP, DCOUNT(_FREQ_CODE, jAtVariable.VM));
        _l(38);

        long _longStep = +1;

        long _longStart = 1;

        for (long _index = _longStart; _TestFor_(_index, _NO_OF_TYP, _longStep); _index = _inc2(_ITYP, _longStep)) {

            _ITYP = _index;

            this._isContinue_ = false;

            // get(_FREQ_CODE, 1, _ITYP, 0) reads value ITYP of field 1, which is the ITYP-th
            // entry.
            _l(39);

            set(_CUR_TYP, get(_FREQ_CODE, 1, _ITYP, 0));
            _l(40);

            set(_LEN_CUR_TYP, LEN(_CUR_TYP));
            // Subtracting 2 drops the leading letter and one trailing character from the digits
            // read at position 2. For "M12D", length 4 gives 2, so fGet(_CUR_TYP, 2, 2) reads
            // "12".
            _l(41);

            set(_LEN_CUR_TYP, op_sub(_LEN_CUR_TYP, 2L));
            _l(43);

            // A "Y" entry yields "A" and 1 for any digit run that boolVal accepts; the number
            // itself is not compared with anything.
            if (boolVal(op_equal(fGet(_CUR_TYP, 1), "Y"))) {
                /*
                 * ' For the yearly type
                 */
                _l(45);

                /*
                 * ' Now check for numeric values
                 */
                _l(46);

                // boolVal counts empty text or zero as false, so "Y0x" leaves RET_FREQ and
                // N_FREQ_CODE as they were.
                if (boolVal(fGet(_CUR_TYP, 2, _LEN_CUR_TYP))) {

                    _l(47);

                    set(_RET_FREQ, "A");

                    set(_N_FREQ_CODE, 1L);
                }

                _l(49);

            } else {
                if (boolVal(op_equal(fGet(_CUR_TYP, 1), "M"))) {
                    /*
                     * ' For Monthly type ...Possible values are 1,2,3,4,6,12
                     */
                    _l(50);

                    /*
                     * ' Now check if numeric value is one of the possible
                     * values
                     * 
                     * ' above...
                     */
                    _l(51);

                    // The same truth test guards the month chain: a zero or empty count skips
                    // every branch below.
                    if (boolVal(fGet(_CUR_TYP, 2, _LEN_CUR_TYP))) {
                        /*
                         * ' So this is ALLOWABLE
                         */

                        _l(52);

                        // The chain maps month counts 1, 2, 3, 4, 6 and 12 to the letters M, B, T,
                        // C, S and A, and to N_FREQ_CODE values 12, 6, 4, 3, 2 and 1, which are 12
                        // divided by the count. A count such as 5 matches no branch and changes
                        // nothing.
                        if (boolVal(op_equal(fGet(_CUR_TYP, 2, _LEN_CUR_TYP), 1L))) {
                            /*
                             * ' This is a monthly type with value as 1
                             */

                            _l(53);

                            _l(54);

                            set(_RET_FREQ, "M");

                            set(_N_FREQ_CODE, 12L);
                        } else {
                            if (boolVal(op_equal(fGet(_CUR_TYP, 2, _LEN_CUR_TYP), 2L))) {
                                /*
                                 * ' This is a monthly type with value as 2 i.e.
                                 * a bi-monthly type
                                 */

                                _l(55);

                                _l(56);

                                set(_RET_FREQ, "B");

                                set(_N_FREQ_CODE, 6L);
                            } else {
                                if (boolVal(op_equal(fGet(_CUR_TYP, 2, _LEN_CUR_TYP), 3L))) {
                                    /*
                                     * ' This is a Quarterly type of frequency
                                     */

                                    _l(57);

                                    _l(58);

                                    set(_RET_FREQ, "T");

                                    set(_N_FREQ_CODE, 4L);
                                } else {
                                    if (boolVal(op_equal(fGet(_CUR_TYP, 2, _LEN_CUR_TYP), 4L))) {
                                        /*
                                         * ' This is a four-monthly frequency
                                         * 
                                         * ' type
                                         */

                                        _l(59);

                                        _l(60);

                                        set(_RET_FREQ, "C");

                                        set(_N_FREQ_CODE, 3L);
                                    } else {
                                        if (boolVal(op_equal(fGet(_CUR_TYP, 2, _LEN_CUR_TYP), 6L))) {
                                            /*
                                             * ' This is a semi-annual
                                             *         ' frequency type
                                             */

                                            _l(61);

                                            _l(62);

                                            set(_RET_FREQ, "S");

                                            set(_N_FREQ_CODE, 2L);
                                        } else {
                                            // Twelve months gives the same "A" and 1 as the Y
                                            // branch.
                                            if (boolVal(op_equal(fGet(_CUR_TYP, 2, _LEN_CUR_TYP), 12L))) {
                                                /*
                                                 * ' This is a monthly type with
                                                 * value as 12 which means this
                                                 * is a YEARLY type
                                                 */

                                                _l(63);

                                                _l(64);

                                                set(_RET_FREQ, "A");

                                                set(_N_FREQ_CODE, 1L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        _l(65);
                    }

                    _l(66);
                }
            }

            _l(68);

            _l(69);

            long typeCopy = this._ITYP;

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Each match overwrites RET_FREQ and N_FREQ_CODE, so only the last matching entry counts:
        // "M3x M12x" gives "T" and 4, then "A" and 1. The input list in FREQ_CODE is replaced by
        // the letter, and if nothing matched it takes whatever RET_FREQ held after create or
        // reset.
        _l(70);

        set(_FREQ_CODE, _RET_FREQ);

        _l(71, 257);

        // Returning LABEL_NULL makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Requires exactly two arguments. On NeedRestartException it notifies the runtime, clears the
     * restart flag and rebuilds the working variables with create, then retries with the same
     * arguments.
     */
    public jVar invoke(Object... args) {

        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : DR.GET.FREQ.CODE has 2 arguments ");

        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("DR_GET_FREQ_CODE_cl", false, new jVar[] { _FREQ_CODE, _N_FREQ_CODE });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the session-cached instance when there is one. A new instance is not cached here;
     * that happens only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession currentSession) {

        jRunTime runtime = null;
        runtime = (jRunTime) currentSession.getRuntimeCache("DR_GET_FREQ_CODE_cl");

        if (runtime == null) {
            runtime = new DR_GET_FREQ_CODE_cl();
            runtime.init(currentSession);
        }
        return runtime;
    }

    /**
     * Once the session accepts this instance, later init calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(DR_GET_FREQ_CODE_cl production) {

        if (this.session.setRuntimeCache("DR_GET_FREQ_CODE_cl", production)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Runs main between invokeStart and invokeStop. Any JBCCatchableException is held until
     * cleanup, caching and restoring precision are done.
     */
    public jVar invoke(Object FREQ_CODE, Object N_FREQ_CODE) {

        _FREQ_CODE = toVarNoCache(FREQ_CODE);

        _N_FREQ_CODE = toVarNoCache(N_FREQ_CODE);
        // Saved precision is put back after invokeStop, whatever the run changed.
        int __oldPrecision = this.session.getPrecision();

        invokeStart("DR_GET_FREQ_CODE_cl", false, new jVar[] { _FREQ_CODE, _N_FREQ_CODE });

        JBCCatchableException __old = null;
        int __ret = 0;
        try {
            __ret = main();
        } catch (JBCCatchableException __catch) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If
            // the handler throws, its exception is kept instead. Any other return value drops the
            // error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __old = (__catch);
                }
            } catch (JBCCatchableException __e) {
                __old = __e;
            }
        }

        // __ret stays 0 when main threw, so check(0) runs; only a positive label goes through CB.
        if (__ret > 0) {
            CB(__ret);
        } else {
            check(__ret);
        }

        // Frees only the working variables, not the two parameter fields.
        release();

        invokeStop("DR_GET_FREQ_CODE_cl", false, new jVar[] { _FREQ_CODE, _N_FREQ_CODE });
        this.session.setPrecision(__oldPrecision);

        // Caching happens before the rethrow, so even a failed call leaves this instance cached.
        stack(this);

        if (__old != null) {
            throw __old;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.GET.FREQ.CODE";
    }

    public static String getBASICNameStatic() {
        return "DR.GET.FREQ.CODE";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Seven entries, one per variable, each giving its Java type in parentheses.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CUR.TYP(jVar)";
            _varList_[1] = "FREQ.CODE(jVar)";
            _varList_[2] = "ITYP(long)";
            _varList_[3] = "LEN.CUR.TYP(jVar)";
            _varList_[4] = "N.FREQ.CODE(jVar)";
            _varList_[5] = "NO.OF.TYP(jVar)";
            _varList_[6] = "RET.FREQ(jVar)";

        }
        return _varList_;
    }

    /**
     * Any failure, including an unknown name or a jVar field that is still null (such as
     * _FREQ_CODE before the first invoke), returns "N/A".
     */
    public String getVarValue(String varStrName) {
        int posparent = varStrName.lastIndexOf("(");
        String varTypeStr = "jVar";
        String varName = "";
        String varStrNameToRenew = varStrName;

        // The "(type)" suffix is only stripped here; the field's Java type decides how the value
        // is read.
        if (posparent > 0) { // type defined
            varStrNameToRenew = varStrName.substring(posparent + 1, varStrName.length() - 1);
            varStrName = varStrName.substring(0, posparent);
        }

        varStrName = jSystem.convertNameVar(varStrName);

        try {
            Class tested = this.getClass();
            Field field = null;
            tested = this.getClass();

            // Looks in this class first, then only in its direct superclass. A name found in
            // neither goes to the outer catch.
            try {
                field = tested.getDeclaredField(varStrName);
                varName = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                tested = this.getClass().getSuperclass();
                field = tested.getDeclaredField(varStrName);
                varName = field.getType().getName();
            }

            // Field.get returns a primitive long field boxed as Long.
            if (varName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (varName.equals("String")) {
                return (String) field.get(this);
            } else {
                if (!varName.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception ee) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception eee) {

                            }
                        }
                    }
                }
            }
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Here the suffix, not the field type, decides the conversion: "ITYP(long)" with "5" sets
     * _ITYP to 5, while "x" returns "! Failure !". With no suffix, the existing jVar is updated in
     * place.
     */
    public String setVarValue(String varStrName, String varValue) {
        int posparent = varStrName.lastIndexOf("(");
        String varTypeStr = "jVar";

        if (posparent > 0) { // type defined
            varTypeStr = varStrName.substring(posparent + 1, varStrName.length() - 1);
            varStrName = varStrName.substring(0, posparent);
        }

        varStrName = jSystem.convertNameVar(varStrName);

        try {
            Class tested = this.getClass();
            Object field = null;
            tested = this.getClass();

            try {
                field = tested.getDeclaredField(varStrName);
            } catch (NoSuchFieldException nsfe) {
                tested = this.getClass().getSuperclass();
                field = tested.getDeclaredField(varStrName);
            }

            if (varTypeStr.equals("long")) {
                ((Field) field).setLong((jRunTime) this, (long) Long.parseLong(varValue));
                return varValue;
            } else if (varTypeStr.equals("String")) {
                ((Field) field).set(this, varValue);
                return varValue;
            } else {
                // Setting into the existing jVar changes the object the field already points to; a
                // null field ends in "! Failure !".
                jVar valCurrent = (jVar) ((Field) field).get(this);
                valCurrent.set(varValue);
                return varValue;

            }

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Allocates working variables on first use and only clears them once the instance has been
     * stacked.
     */
    public void init(jSession context) {
        super.init(context);
        if (_NeedInitialise_) {
            create();

        } else {
            reset();
        }

    }

    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component. The field keeps the object that putComponentInCache returns.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null) {
            return APAP_DRREG;
        } else {
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
            if (APAP_DRREG != null) {
                return APAP_DRREG;
            } else {
                APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",
                        new component_APAP_DRREG_9_cl(getSession()));
                return APAP_DRREG;
            }
        }
    }

    /**
     * Names the APAP.DRREG component that getAPAP_DRREG loads.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;

    }

    /**
     * The parameter fields are not allocated here, because invoke assigns them from its arguments.
     */
    public void create() {
        _CUR_TYP = jVarFactory.get();
        _NO_OF_TYP = jVarFactory.get();
        _ITYP = 0;

        _RET_FREQ = jVarFactory.get();
        _LEN_CUR_TYP = jVarFactory.get();
    }

    /**
     * Clears the same working variables as create without allocating new objects.
     */
    public void reset() {

        _CUR_TYP.reset();
        _NO_OF_TYP.reset();
        _ITYP = 0;

        _RET_FREQ.reset();
        _LEN_CUR_TYP.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _CUR_TYP.CLEAR();
        _NO_OF_TYP.CLEAR();
        _ITYP = 0;
        _N_FREQ_CODE.CLEAR();
        _FREQ_CODE.CLEAR();
        _RET_FREQ.CLEAR();
        _LEN_CUR_TYP.CLEAR();

    }

    /**
     * invoke calls this after main and before invokeStop.
     */
    public void release() {

        _CUR_TYP.release();
        _NO_OF_TYP.release();
        _ITYP = 0;

        _RET_FREQ.release();
        _LEN_CUR_TYP.release();
    }

    protected void GOSUB(int __lbl) {
        GOSUB(__lbl, true);
    }

    /**
     * The only label that runs code is main; any other label falls to default and passes its value
     * straight to check.
     */
    protected void GOSUB(int __lbl, boolean check) {

        // Starts at -1, so an unknown label hands LABEL_NULL to check.
        int __ret = -1;
        if (check) {

            try {
                checkCallStack("-gs:" + getLabelName(__lbl));
            } catch (Exception e) {

                // If the call-stack check throws, LABEL_EXIT is forced, the switch skips main, and
                // check receives -3.
                session.setStateSubroutine(-3);
                __lbl = -3;
                __ret = -3;
            }
        }
        switch (__lbl) {

        case main:
            __ret = main();
            break;

        default:

            break;
        }

        check(__ret);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int __lbl) {
        GOSUB(__lbl, false);
    }

    /**
     * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
     */
    private String getLabelName(int labelNum) {
        String labelStrname = "";
        return labelStrname;
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FREQ.CODE";
            _paramList_[1] = "N.FREQ.CODE";
        }
        return _paramList_;

    }

    /**
     * Current parameter objects in declaration order: FREQ.CODE first, then N.FREQ.CODE.
     */
    public jVar[] getParams() {
        jVar[] _params = { _FREQ_CODE, _N_FREQ_CODE };

        return _params;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FREQ.CODE";
            _paramList_[1] = "N.FREQ.CODE";
        }
        return _paramList_;

    }

    /**
     * A public field named "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names are
     * joined with field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        Field[] fileds = this.getClass().getFields();
        for (Field field : fileds) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty)
                    sb.append(jRunTime.sFM);
                empty = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dots in the name back into underscores to find the field, then joins its string
     * array with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName_String = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldInDD = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + dataStructureName_String.replace('.', '_'));
            if (fieldInDD != null) {
                // get(null) reads the field as static. A missing or non-static field ends in the
                // catch and gives an empty result.
                String[] fieldInDD_AsStringArray = (String[]) fieldInDD.get(null);
                boolean empty = true;
                for (String filed : fieldInDD_AsStringArray) {
                    if (!empty)
                        sb.append(jRunTime.sFM);
                    empty = false;
                    sb.append(filed);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {

        return new String[0];
    }

    /**
     * Returns a fixed source-path string, the same text as the static form.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.GET.FREQ.CODE.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.GET.FREQ.CODE.b";
    }

    /**
     * Returns a fixed tab-separated information string, the same text as the static form.
     */
    public String getCompileInfo() {
        return "1701692724913\t04 Dec 2023 17:55:24\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692724913\t04 Dec 2023 17:55:24\tDEVUSER\t3";
    }

    /**
     * Package name, the same name that getAPAP_DRREG uses as its component cache key.
     */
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
