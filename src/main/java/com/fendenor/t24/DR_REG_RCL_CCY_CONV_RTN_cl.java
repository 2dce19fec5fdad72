/*
 * Maps the value in the shared COMI variable to a code: "1" when it equals the local-currency
 * common variable LCCY, "2" otherwise, and writes that code back into COMI. A caller obtains the
 * routine through INSTANCE, then invoke sets up common bindings and precision in main, runs the
 * comparison, and restores the session's precision. The instance is then placed in the session
 * runtime cache for reuse. COMI, LCCY and RUNNING.IN.JBASE live in named common blocks shared
 * through the jSession, while the other jVar fields are this instance's own and are allocated by
 * create, cleared by reset and freed by release.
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

public class DR_REG_RCL_CCY_CONV_RTN_cl extends jRunTime {

    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    /**
     * Spins until another thread calls stopMoving, sleeping 200 ms per pass in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    /**
     * Initialised true so a fresh instance allocates its variables in init; stack clears it once
     * the instance is cached.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _LOAN_CCY;
    public jVar _CCY_VAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _LCCY;
    public jVar _COMI;

    protected int main() {
        _l(28,true);
        // Common bindings and precision must be set up before COMI and LCCY are read below.
        INSERT__I__COMMON();
        _l(29,true);
        INSERT__I__EQUATE();
        _l(31);
        set(_CCY_VAL,_COMI);
        _l(32);
        // For example, if COMI and LCCY hold the same value, LOAN.CCY becomes "1" and so does
        // COMI. Any mismatch gives "2".
        if (boolVal(op_equal(_CCY_VAL,_LCCY))){
            _l(33);
            set(_LOAN_CCY,"1");
        }
        else {
            _l(34);
            _l(35);
            set(_LOAN_CCY,"2");
        }
        _l(36);
        _l(37);
        set(_COMI,_LOAN_CCY);
        // Returning -1 makes invoke call check rather than CB.
        _l(38,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
     * allocates fresh local variables and runs again, looping until a run completes without that
     * exception.
     */
    @Override public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException r) {
                this.invokeRestart("DR_REG_RCL_CCY_CONV_RTN_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which invoke later caches through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object object = null;
        jRunTime object2 = session.getRuntimeCache("DR_REG_RCL_CCY_CONV_RTN_cl");
        if (object2 == null) {
            object2 = new DR_REG_RCL_CCY_CONV_RTN_cl();
            ((DR_REG_RCL_CCY_CONV_RTN_cl)object2).init(session);
        }
        return object2;
    }

    public void stack(DR_REG_RCL_CCY_CONV_RTN_cl commonObject) {
        // When the cache accepts this object, a later init on it resets the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("DR_REG_RCL_CCY_CONV_RTN_cl",commonObject)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision; it is restored before
        // returning.
        int previousPrecision = this.session.getPrecision();
        this.invokeStart("DR_REG_RCL_CCY_CONV_RTN_cl",false,new jVar[0]);
        JBCCatchableException exception = null;
        int startedAtLabel = 0;
        try {
            startedAtLabel = main();
        } catch (JBCCatchableException ex) {
            try {
                // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is kept and rethrown after cleanup; any other result
                // suppresses it. An exception thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex;
            } catch (JBCCatchableException ex2) {
                exception = ex2;
            }
        }
        // A positive label from main resumes at that label through CB without the call-stack
        // check. Zero or negative values go to check.
        if (startedAtLabel > 0) {
            CB(startedAtLabel);
        }else{
            check(startedAtLabel);
        }
        // Cleanup, the stop notification, precision restore and caching all run before a kept
        // exception is rethrown.
        release();
        this.invokeStop("DR_REG_RCL_CCY_CONV_RTN_cl",false,new jVar[0]);
        this.session.setPrecision(previousPrecision);
        this.stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.RCL.CCY.CONV.RTN";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RCL.CCY.CONV.RTN";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CCY.VAL(jVar)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[3] = "LOAN.CCY(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * The optional "(type)" suffix is split off, and the remaining name goes through
     * jSystem.convertNameVar to get the Java field name. The field is looked up on this class
     * first, then on the direct superclass.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String strTmp = "jVar";
        Field fTmp = null;
        if (index > 0) {
            strTmp = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Object value;
            try {
                fTmp = this.getClass().getDeclaredField(fieldName);
                // The suffix is replaced by the field's real Java type name, so only the declared
                // field type decides how the value is read.
                strTmp = fTmp.getType().getName();
            } catch (NoSuchFieldException ex) {
                fTmp = this.getClass().getSuperclass().getDeclaredField(fieldName);
                strTmp = fTmp.getType().getName();
            }
            if (strTmp.equals("long")) {
                return String.valueOf(fTmp.getLong(this));
            }
            if (strTmp.equals("String")) {
                return (String) fTmp.get(this);
            }
            if (!strTmp.equals("unknow")) {
                return ((jVar) fTmp.get(this)).toExternalString();
            }
            try {
                return ((jVar) fTmp.get(this)).toExternalString();
            } catch (Exception ex2) {
            }
            try {
                return (String) fTmp.get(this);
            } catch (Exception ex3) {
            }
            try {
                return String.valueOf(fTmp.getLong(this));
            } catch (Exception ex4) {
            }
            //ambiguous naming - returning failed status
            return "N/A";
        } catch (Exception ex5) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the caller's suffix as the type. For example,
     * "PASSED.NO(jVar)" sets the jVar field from val, and "X(long)" parses val with
     * Long.parseLong. Any failure, including a parse error, returns "! Failure !".
     */
    public String setVarValue(String varName, String val) {
        int index = varName.lastIndexOf("(");
        String strTmp = "jVar";
        Field fTmp = null;
        if (index > 0) {
            strTmp = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                fTmp = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                fTmp = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (strTmp.equals("long")) {
                fTmp.setLong(this,Long.parseLong(val));
                return val;
            }
            if (strTmp.equals("String")) {
                fTmp.set(this,val);
                return val;
            }
            ((jVar) fTmp.get(this)).set(val);
            return val;
        } catch (Exception ex4) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common variable is fetched by block name, position and variable name only while its
        // field is null, so later runs reuse the same shared jVar.
        if ((_COMI==null))_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if ((_LCCY==null))_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        if ((_RUNNING_IN_JBASE==null))_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision 13 applies when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else{
            reset();
        }
    }

    /**
     * Resolves the component in order: this field, then the session component cache, then a new
     * instance stored in that cache. It keeps whatever object putComponentInCache returns.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (null != APAP_DRREG) return APAP_DRREG;
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (null == APAP_DRREG) { APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession())); }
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
     * Only the four locally owned variables are allocated here; the common variables come from the
     * session in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
         _LOAN_CCY = jVarFactory.get();
         _CCY_VAL = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _LOAN_CCY.reset();
        _CCY_VAL.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOAN_CCY.CLEAR();
        _CCY_VAL.CLEAR();
        _PASSED_NO.CLEAR();
    }
    public void release() {
        _PASSED_CHAR.release();
        _LOAN_CCY.release();
        _CCY_VAL.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When isGOSUB is set and the call-stack check throws, the session subroutine state and the
     * label both switch to LABEL_EXIT. That label matches no case, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label , boolean isGOSUB){
        int startAt = -1;
        if (isGOSUB) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                startAt = label;
            }
        }
        switch (label) {
            // Label 0 is the main constant, so jumping to it reruns the whole routine body.
            case 0:
                startAt = main();
                break;
        }
        check(startAt);
    }
    /**
     * Same dispatch as GOSUB, but skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        String name = "";
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the results with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: dots become underscores and the prefix is
     * added. It then reads that static String[] field and joins its entries with sFM. Any lookup
     * failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String name = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fname : fields) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(fname);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CCY.CONV.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CCY.CONV.RTN.b";
    }

    public String getCompileInfo() {
        return "1701692725682\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692725682\t04 Dec 2023 17:55:25\tDEVUSER\t3";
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
    /**
     * Negative values are control-flow signals passed to check and GOSUB, while main = 0 is the
     * only label the GOSUB switch dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
}
