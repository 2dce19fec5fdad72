/*
 * Runs a screen text routine that takes three arguments: a column/line pair and a multi-field
 * text. Field 1 of YTEXT is the text. When field 2 is "TRANS", the text is split on spaces and
 * each non-numeric word is passed to the shared display component. Unless the GTS common flag is
 * set, the text is then printed at the position built from C2 and L2, after a clear-to-end-of-line
 * sequence. The invoke methods wrap main with session start/stop calls, precision save and
 * restore, error handling and a restart loop, and they put the instance in the session cache so a
 * later call can reuse it.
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
 * Every routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection.
 */
public class SF_CLEAR_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Display and shared through the session component cache under
     * "EB.Display".
     */
    public component_EB_Display_15_cl EB_Display = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create. stack clears it once the
     * session cache accepts this instance, and after that init only resets the variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single lazily built name array serves every instance and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _S_CLEAR_EOL;
    public jVar _YTEXT;
    public jVar _NO_WORDS;
    public jVar _C2;
    /**
     * The three common-bound fields (GTSACTIVE, RUNNING_IN_JBASE, S_CLEAR_EOL) are not built by
     * create. The INSERT methods fetch them from named session commons the first time they are
     * null, and the fields then keep them.
     */
    public jVar _GTSACTIVE;
    public jVar _YI;
    public jVar _TRAN_WORD;
    public jVar _PASSED_TEXT;
    public jVar _PASSED_NO;
    public jVar _OUT_TEXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _L2;

    /**
     * Negative values are status sentinels. invoke sends a status above zero to CB as a label and
     * passes anything else to check, and main returns LABEL_NULL.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT calls run first because they bind the common variables read further down and set
     * the session precision.
     */
    protected int main() {
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(32, true);
        INSERT__I__GTS_COMMON();
        _l(39);
        set(_PASSED_TEXT, get(_YTEXT, 1L, 0, 0));
        _l(40);
        // when the second field is TRANS, each non-numeric word is translated
        if (boolVal(op_equal(get(_YTEXT, 2L, 0, 0), "TRANS"))) {
            _l(41);
            set(_NO_WORDS, _inc2(COUNT(_PASSED_TEXT, " "), 1L));
            _l(42);
            set(_OUT_TEXT, "");
            _l(43);
            // The counter starts at 1, and _TestFor_ keeps the loop going while it has not passed
            // NO_WORDS. YI mirrors the counter so the body can use it.
            jVar loop2 = jVarFactory.get(1);
            while (_TestFor_(loop2, _NO_WORDS, 1L)) {
                set(_YI, loop2);
                _isContinue_ = false;
                _l(44);
                set(_TRAN_WORD, fGet(_PASSED_TEXT, " ", _YI, Integer.valueOf(1)));
                _l(45);
                // Numeric words such as "100" are left alone, so only non-numeric words reach the
                // display component.
                if (boolVal(NUM(_TRAN_WORD))) {
                    _l(46);
                }
                else {
                    _l(47);
                    _l(48);
                    getEB_Display().Txt(_TRAN_WORD);
                }
                _l(49);
                _l(50);
                // The first word initialises OUT_TEXT, and later words are appended after a single
                // space.
                if (boolVal(op_gt(_YI, 1L))) {
                    _l(51);
                    _OUT_TEXT.concat(" ").concat(_TRAN_WORD);
                }
                else {
                    _l(52);
                    _l(53);
                    set(_OUT_TEXT, _TRAN_WORD);
                }
                _l(54);
                _l(55);
                set(loop2, _YI);
                set(loop2, _inc2(_YI, 1L));
            }
            // The loop control flags are reset after the loop so any later loop in the routine
            // starts from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(57);
            set(_PASSED_TEXT, _OUT_TEXT);
        }
        _l(59);
        _l(61);
        // Output is suppressed while GTSACTIVE is true. Otherwise the positioning string from
        // positionScreenAt(C2, L2) comes first, then S_CLEAR_EOL, then the text.
        if (boolVal(NOT(_GTSACTIVE))) {
            _l(62);
            PRINT(0, op_cat(positionScreenAt(_C2, _L2), _S_CLEAR_EOL).concat(_PASSED_TEXT), false);
        }
        _l(63);
        _l(67, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly three arguments and throws otherwise. On NeedRestartException it records
     * the restart with the current parameters, clears the restart flag and rebuilds the locals
     * with create. It then retries with the same arguments until a call finishes without a
     * restart.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SF.CLEAR has 3 arguments ");
        }

        while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("SF_CLEAR_cl", false, new jVar[] {
                    _C2,
                    _L2,
                    _YTEXT
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; otherwise it builds and
     * initialises a new one. The new instance is not cached here; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime i = (s.getRuntimeCache("SF_CLEAR_cl"));
        if (i == null) {
            i = new SF_CLEAR_cl();
            i.init(s);
        }
        return i;
    }

    /**
     * The flag is cleared only when the session accepts the cache entry. After that, a later init
     * resets the variables in place instead of creating new ones.
     */
    public void stack(SF_CLEAR_cl i) {
        if (session.setRuntimeCache("SF_CLEAR_cl", i)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments without caching. It saves the session precision first because
     * INSERT__I__COMMON changes it, and restores it after the call.
     */
    public jVar invoke(Object C2, Object L2, Object YTEXT) {
        _C2 = toVarNoCache(C2);
        _L2 = toVarNoCache(L2);
        _YTEXT = toVarNoCache(YTEXT);
        int precision = session.getPrecision();
        invokeStart("SF_CLEAR_cl", false, new jVar[] {
            _C2,
            _L2,
            _YTEXT
        });

        JBCCatchableException e = null;
        int status = 0;
        try {
            status = main();
        }
        catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            }
            catch (JBCCatchableException jpe) {
                e = jpe;
            }
        }

        // A positive status is treated as a label to dispatch. Zero or a negative sentinel goes to
        // check.
        if (status > 0) {
            CB(status);
        }
        else {
            check(status);
        }
        // Release, invokeStop, precision restore and stack all run before any deferred exception
        // is rethrown, so the session is restored even when the routine fails.
        release();
        invokeStop("SF_CLEAR_cl", false, new jVar[] {
            _C2,
            _L2,
            _YTEXT
        });
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each instance metadata getter below has a static twin that returns the same constant, so
     * callers without an instance get the same values.
     */
    public String getBASICName() {
        return "SF.CLEAR";
    }

    public static String getBASICNameStatic() {
        return "SF.CLEAR";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Built once. Each entry is a name followed by its kind in parentheses, and common-bound
     * entries give the common block and index.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "C2(jVar)";
            _varList_[1] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[2] = "L2(jVar)";
            _varList_[3] = "NO.WORDS(jVar)";
            _varList_[4] = "OUT.TEXT(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "PASSED.TEXT(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[10] = "TRAN.WORD(jVar)";
            _varList_[11] = "YI(jVar)";
            _varList_[12] = "YTEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(kind)", converts the name with jSystem.convertNameVar, and looks for the
     * field on this class and then on its direct superclass. long fields come back as decimal text
     * and jVar fields through toExternalString. Any failure, including a missing field, yields
     * "N/A".
     */
    public String getVarValue(String param) {
        int p = param.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            // For "YI(jVar)", p is 2, so type becomes substring(3, 7) = "jVar" and param becomes
            // "YI". A name that starts with "(" gives p of 0 and is not split.
            type = param.substring(p + 1, param.length() - 1);
            param = param.substring(0, p);
        }
        String paramName = jSystem.convertNameVar(param);
        try {
            Class cl = this.getClass();
            Class filCl = null;
            Field fil;
            try {
                fil = cl.getDeclaredField(paramName);
                filCl = fil.getType();
            }
            catch (NoSuchFieldException e) {
                fil = this.getClass().getSuperclass().getDeclaredField(paramName);
                filCl = fil.getType();
            }
            if (filCl.getName().equals("long")) {
                return "" + fil.get(this);
            }
            if (filCl.getName().equals("String")) {
                return (String) fil.get(this);
            }
            if (filCl.getName().equals("unknow")) {
                try {
                    jVar var = (jVar) fil.get(this);
                    return var.toExternalString();
                }
                catch (Exception ex) {
                    try {
                        return (String) fil.get(this);
                    }
                    catch (Exception ex1) {
                        try {
                            return "" + fil.get(this);
                        }
                        catch (Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                jVar var = (jVar) fil.get(this);
                return var.toExternalString();
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The declared kind decides how the value is written. "long" is parsed with Long.parseLong and
     * written with setLong, "String" is assigned directly, and anything else is written into the
     * existing jVar in place. It returns the value on success. Any exception, such as a bad number
     * or a missing field, returns "! Failure !".
     */
    public String setVarValue(String param, String value) {
        int p = param.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = param.substring(p + 1, param.length() - 1);
            param = param.substring(0, p);
        }
        String paramName = jSystem.convertNameVar(param);
        try {
            Class cl = this.getClass();
            Field fil;
            try {
                fil = cl.getDeclaredField(paramName);
            }
            catch (NoSuchFieldException e) {
                fil = this.getClass().getSuperclass().getDeclaredField(paramName);
            }
            if (type.equals("long")) {
                fil.setLong(this, Long.parseLong(value));
                return value;
            }
            else {
                if (type.equals("String")) {
                    fil.set(this, value);
                    return value;
                }
                else {
                    jVar var = (jVar) fil.get(this);
                    var.set(value);
                    return value;
                }
            }
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds RUNNING_IN_JBASE once and empties PASSED_NO and PASSED_CHAR on every call. It sets
     * precision 13 when the flag is true and 6 otherwise, which is why invoke saves and restores
     * the session precision.
     */
    public int INSERT__I__COMMON() {

        if (null == _RUNNING_IN_JBASE)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;

    }

    public int INSERT__I__SCREEN_VARIABLES() {

        // The null check means the common is fetched only once per instance, and a cached instance
        // keeps its binding across calls.
        if (null == _S_CLEAR_EOL)
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");

        return 0;

    }

    public int INSERT__I__GTS_COMMON() {

        if (null == _GTSACTIVE)
            _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");

        return 0;

    }

    public int INSERT__I__EQUATE() {

        // No variables to this file


        return 0;

    }

    /**
     * super.init runs first so the session is attached before the variables are built or reset.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session cache, and only then builds a new component.
     * It keeps whatever putComponentInCache returns, so every routine in the session uses the same
     * component.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Display";
        }
        return _componentList_;
    }

    /**
     * Allocates only the seven local variables. Parameters are bound by invoke, and common
     * variables by the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _NO_WORDS = jVarFactory.get();
        _YI = jVarFactory.get();
        _TRAN_WORD = jVarFactory.get();
        _PASSED_TEXT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OUT_TEXT = jVarFactory.get();
    }

    /**
     * Resets the same seven locals in place. It assumes create has already run on this instance,
     * because it calls methods on the existing objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _NO_WORDS.reset();
        _YI.reset();
        _TRAN_WORD.reset();
        _PASSED_TEXT.reset();
        _PASSED_NO.reset();
        _OUT_TEXT.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters C2, L2 and YTEXT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YTEXT.CLEAR();
        _NO_WORDS.CLEAR();
        _C2.CLEAR();
        _YI.CLEAR();
        _TRAN_WORD.CLEAR();
        _PASSED_TEXT.CLEAR();
        _PASSED_NO.CLEAR();
        _OUT_TEXT.CLEAR();
        _L2.CLEAR();
    }

    /**
     * Called by invoke after main on the same seven locals that create allocates.
     */
    public void release() {
        _PASSED_CHAR.release();
        _NO_WORDS.release();
        _YI.release();
        _TRAN_WORD.release();
        _PASSED_TEXT.release();
        _PASSED_NO.release();
        _OUT_TEXT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When isGosub is true, it first checks the call stack. If that check fails, it sets the
     * subroutine state to LABEL_EXIT and skips the dispatch. Only label 0 dispatches, to main, and
     * every result goes to check.
     */
    protected void GOSUB(int label, boolean isGosub) {
        int result = LABEL_NULL;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Dispatches a label without the call-stack check that GOSUB performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private java.lang.String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "C2";
            _paramList_[1] = "L2";
            _paramList_[2] = "YTEXT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, but its elements are the live parameter fields.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _C2,
            _L2,
            _YTEXT
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "C2";
            _paramList_[1] = "L2";
            _paramList_[2] = "YTEXT";
        }
        return _paramList_;
    }

    /**
     * Collects public field names that carry the prefix, strips the prefix and turns underscores
     * into dots. The names are joined with the field mark sFM, and the result is empty when no
     * field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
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

    public jVar getDataStructureFields(Object filename) {
        String filename2 = filename.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // A dotted name becomes a field name with underscores, so "A.B" looks up
            // "_h__i__d__d__e__n__fields_A_B". The static String array is read with get(null) and
            // joined with sFM. A missing field throws, is caught, and yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename2.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.CLEAR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.CLEAR.b";
    }

    public String getCompileInfo() {
        return "1588019384290\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019384290\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Display";
    }

    public static String getPackageBasicStatic() {
        return "EB.Display";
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
