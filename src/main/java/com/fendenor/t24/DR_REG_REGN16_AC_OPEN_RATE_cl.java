/*
 * Runs a routine that takes no arguments inside the jRunTime framework, and keeps one reusable
 * instance of it per session in the session's runtime cache. A caller gets that instance from
 * INSTANCE and calls invoke. The invoke call saves the session precision, runs main, decides where
 * control goes from the tag main returns, then cleans up and puts the instance back in the cache.
 * Any exception caught along the way is only thrown after that. Reflection helpers read and write
 * fields by variable name, and the routine's component is created lazily and shared through the
 * session component cache.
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

public class DR_REG_REGN16_AC_OPEN_RATE_cl extends jRunTime {

    /**
     * Blocks the calling thread, calling move over and over, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() //this one should be rewritten if you use it.
    {
        try {
            // Each pass sleeps 200 ms, so keepMoving checks the flag about five times a second; an
            // interruption is swallowed and the loop goes on.
            java.lang.Thread.sleep(200); // 0.2 second
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ===================================================================================
    //
    // main :
    //
    // ===================================================================================
    protected int main() {

        if (true) {
            _l(24, 257);
        }

        // main always returns -1 (LABEL_NULL), so invoke takes the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // Any argument at all is rejected, so callers must pass none.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.REGN16.AC.OPEN.RATE has 0 arguments " );
        }
        // Reruns invoke() after each NeedRestartException, having announced the restart, cleared
        // the restart flag and rebuilt state with create(); any other exception propagates and the
        // first run that finishes returns.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
            	invokeRestart("DR_REG_REGN16_AC_OPEN_RATE_cl", false);
            super.setNeedRestart(false);
            create();
            }
        } while(true);
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime myself = null;

        // A cached instance is returned as it is; only a newly built one goes through init.
        myself = session.getRuntimeCache("DR_REG_REGN16_AC_OPEN_RATE_cl");
        if (myself == null) {
            myself = new DR_REG_REGN16_AC_OPEN_RATE_cl();
            myself.init(session);
        }

        return myself;
    }

    // for stackwriter handling ==========================================
    public void stack(DR_REG_REGN16_AC_OPEN_RATE_cl obj) {
        // _NeedInitialise_ is cleared only if the cache accepts the instance, so a later init on
        // this object calls reset instead of create.
        if (session.setRuntimeCache("DR_REG_REGN16_AC_OPEN_RATE_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    // END for stackwriter handling ======================================

    public jVar invoke() {
        // The precision is saved here and restored below, so a change made while the routine runs
        // does not leak to the caller.
        int p = session.getPrecision();

        invokeStart("DR_REG_REGN16_AC_OPEN_RATE_cl", false);

        //
        // look at next statement to know if we are ready to run
        //
        JBCCatchableException exception = null;
        int nextTag = 0;
        try {
        nextTag = main();
        } catch (JBCCatchableException e) {
        	// lbl_CATCH__ERROR decides the outcome: only when it returns Integer.MIN_VALUE is the
        	// original exception kept for rethrow, and if the handler itself throws, that newer
        	// exception is kept instead.
        	try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
        }
        // A positive tag continues at that label through CB; zero or negative goes to check. If
        // main threw, nextTag stays 0.
        if (nextTag > 0) {
            CB(nextTag);
        }// call next routine
        else {
            check(nextTag);
        } // else check code? label

        this.release();
        invokeStop("DR_REG_REGN16_AC_OPEN_RATE_cl", false);

        session.setPrecision(p); // set back the precision to the value it had on entry.

        //
        // define this instance as reusable, must be just
        // before return (and after the release !!! )
        //
        this.stack(this);

        // The saved exception is thrown only after release, invokeStop, restoring the precision
        // and caching, so the instance stays reusable even on failure.
        if (exception != null) {
            throw exception;
        }

        // The result is _Sys_RetRoutine, not the tag from main.
        return _Sys_RetRoutine;

    }

    @Override
    public String getBASICName() {
        return "DR.REG.REGN16.AC.OPEN.RATE";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.REGN16.AC.OPEN.RATE";
    }

    @Override
    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String v) {
        // A trailing "(...)" is cut off the name, e.g. "X(3)" gives index "3" and name "X"; a name
        // that starts with "(" (p == 0) is left whole.
        int p = v.lastIndexOf("(");
        String type = "jVar";
        String index = "";

        if (p > 0) { // array index
            index = v.substring(p + 1, v.length() - 1);
            v = v.substring(0, p);
        }

        String aVar = jSystem.convertNameVar(v);

        try {
            Field f = null;
            try {
                // The lookup covers this class and then only its direct superclass; a miss in both
                // ends in the outer catch and "N/A".
                f = getClass().getDeclaredField(aVar);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(aVar); // check if the var is declared at the super level
            }
            type = f.getType().getName();
            // A long field is formatted, a field typed "String" is returned directly, and any
            // other type is cast to jVar; any reflection or cast failure yields "N/A".
            if (type.equals("long")) {
                return "" + f.getLong(this);
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else {
                if (type.equals("unknow")) {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch (Exception ex0) {
                        try {
                            return (String)f.get(this);
                        } catch (Exception ex1) {
                            try {
                                return "" + f.getLong(this);
                            } catch (Exception ex2) {
                                return "N/A";
                            }
                        }
                    }
                } else {
                    return ((jVar)f.get(this)).toExternalString();
                }
            }
        } catch (Exception e3) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String v, String a) {
        // Here the parenthesised suffix is a type, e.g. "COUNT(long)" with "5" sets COUNT with
        // setLong(5); without a suffix the field is treated as a jVar and set through it.
        int p = v.lastIndexOf("(");
        String type = "jVar";

        if (p > 0) { // type suffix
            type = v.substring(p + 1, v.length() - 1);
            v = v.substring(0, p);
        }

        String aVar = jSystem.convertNameVar(v);

        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(aVar);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(aVar); // check if the var is declared at the super level
            }
            // The input value is returned on success; a parse error, a missing field or a wrong
            // cast falls through to "! Failure !".
            if (type.equals("long")) {
                f.setLong(this, java.lang.Long.parseLong(a));
                return a;
            } else {
                if (type.equals("String")) {
                    f.set(this, a);
                    return a;
                } else {
                    ((jVar)f.get(this)).set(a);
                    return a;
                }
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // The first init builds state with create; an instance already put back in the cache gets
        // reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // define components =========================================================================
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        // The lookup runs in order: this field, then the session component cache under
        // "APAP.DRREG", then a new component. The field keeps whatever putComponentInCache
        // returns, so every routine in the session shares one component.
        if (APAP_DRREG != null) {
            return APAP_DRREG;
        }

        APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");

        if (APAP_DRREG != null) {
            return APAP_DRREG;
        }

        APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        return APAP_DRREG;
    }

    // end component definition =================================================================
    @Override
    public String[] getComponentList() {
        // The list is built once per instance and the same array is returned after that.
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            // Components used by this routine
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    @Override
    public void create() {
    }

    @Override
    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    @Override
    public void release() {
    }

    protected void GOSUB(int label) {

        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {

        // nextTag starts as LABEL_NULL, so a label the switch does not match passes -1 to check.
        int nextTag = LABEL_NULL;
        if (checkStack) {
            try {
                // If checkCallStack throws, the subroutine state and the label both become
                // LABEL_EXIT (-3); that matches no case, so check receives LABEL_EXIT and main is
                // not run.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextTag = LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
            nextTag = main();
            break; // CALL main()
        }
        check(nextTag); // to check where we must go (gosub, catch,...)
    }

    protected void CB(int label) {
        // CB is GOSUB without the call-stack check; invoke uses it to continue at a positive tag.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String str = "";

        return str;
    }

    // Parameters
    private static String[] _paramList_ = null;

    @Override
    public String[] getParamList() {
        // _paramList_ is static, so every instance shares this one empty array, made on first use.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        jVar[] out = new jVar[0];

        return out;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        // Collects every public field whose name starts with the prefix, strips the prefix and
        // turns "_" into ".", e.g. a suffix "A_B" gives "A.B". Names are joined with sFM; with no
        // such fields the result is empty.
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buf.append(sFM);
                } else {
                    first = false;
                }
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    public jVar getDataStructureFields(Object inName) {
        String name = inName.toString();
        StringBuilder buf = new StringBuilder();
        try {
            // Reverses that mapping: "A.B" looks up the suffix "A_B", and the field is read as a
            // static String[] by get(null). A missing field or a wrong type gives an empty result,
            // because the exception is swallowed.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] l = (String[])f.get(null);
                boolean first = true;
                for (String i : l) {
                    if (!first) {
                        buf.append(sFM);
                    } else {
                        first = false;
                    }
                    buf.append(i);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(buf.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] out = { };
        return out;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_DRREG\\Source\\Private\\DR.REG.REGN16.AC.OPEN.RATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_DRREG\\Source\\Private\\DR.REG.REGN16.AC.OPEN.RATE.b";
    }

    public String getCompileInfo() {
        return "1701692726044\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692726044\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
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

    // ===================================================================================
    //
    // Common Vars
    //
    // ===================================================================================

    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    // ===================================================================================
    //
    // Execution Var
    //
    // ===================================================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack clears it once the cache accepts this
     * instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    // ===================================================================================
    //
    // Label definition
    //
    // ===================================================================================
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the default next tag and the value main returns; main (0) is the only label
     * GOSUB dispatches.
     */
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;

}
