/*
 * Copies the session's COMI value into position 66 of the shared R.SEPA.MANDATE record and returns
 * no result. A run first binds the named commons it needs, clears PASSED.CHAR and PASSED.NO, and
 * sets numeric precision according to RUNNING.IN.JBASE. invoke() wraps that run with start and
 * stop hooks, exception handling and precision restore, then offers the instance to the session
 * cache. INSTANCE and init then either build fresh per-run variables or reset the cached ones.
 * Reflection helpers read and write fields by their BASIC-style names for tooling.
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

@SuppressWarnings("unused")
public class SEPA_SET_DEB_ORG_ID_BIC_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping from the session component cache, so every routine in
     * the same session that uses that cache entry shares one object.
     */
    public component_EP_InwardMapping_20_cl      EP_InwardMapping           = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after stopMoving
     * has been called.
     */
    private boolean              _inMove_                                = false;
    private boolean              _commonWasNull                          = false;
    private boolean              _isBreak_                               = false;
    private boolean              _isContinue_                            = false;
    private boolean              _loop_                                  = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, and later init calls then reuse the jVars through reset.
     */
    private boolean              _NeedInitialise_                        = true;

    private String[]             _varList_                               = null;
    private String[]             _componentList_                         = null;
    /**
     * Static, so every instance shares one empty list built by whichever getter runs first.
     */
    private static String[]      _paramList_                             = null;

    /**
     * PASSED.CHAR and PASSED.NO belong to this instance: create makes them and release frees them
     * after each run. COMI, R.SEPA.MANDATE and RUNNING.IN.JBASE are bound to session named
     * commons.
     */
    public jVar                  _PASSED_CHAR;
    public jVar                  _R_SEPA_MANDATE;
    public jVar                  _RUNNING_IN_JBASE;
    public jVar                  _PASSED_NO;
    public jVar                  _COMI;

    /**
     * Negative codes are control results, and main is label 0. invoke sends a positive main()
     * result to CB as a label to continue at, and sends zero or negative results to check.
     */
    protected static final int   LABEL_EXIT                              = -3;
    protected static final int   LABEL_STOP                              = -2;
    protected static final int   LABEL_NULL                              = -1;

    // BASIC program constants
    protected static final int   main                                    = 0;

    public SEPA_SET_DEB_ORG_ID_BIC_cl() {
        super();

    }

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Thread.sleep clears the interrupt status when it throws, and the exception is ignored here,
     * so interrupting the thread does not end keepMoving.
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
     * The order is required: INSERT__I__COMMON binds _COMI and INSERT__I__SEPA_MANDATE binds
     * _R_SEPA_MANDATE, and both must run before the assignment below, or it would act on null
     * fields.
     */
    protected int main() {
        _l(13, true);
        INSERT__I__COMMON();

        _l(14, true);
        INSERT__I__EQUATE();

        _l(15, true);
        INSERT__I__F_SEPA_MANDATE();

        _l(16, true);
        INSERT__I__SEPA_MANDATE();

        // Writes COMI into position 66 of the mandate record, with both lower positions given as
        // 0.
        _l(18);
        set(_R_SEPA_MANDATE, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), _COMI);

        _l(20, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Rejects any argument because the routine takes none. On NeedRestartException it runs the
     * restart hook, clears the restart flag, rebuilds PASSED.CHAR and PASSED.NO with create, and
     * loops to run the routine again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.ORG.ID.BIC has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_SET_DEB_ORG_ID_BIC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in this session, or a new initialised one; a new instance is not
     * cached here and only enters the cache when invoke() later calls stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {
        @SuppressWarnings("unused")
        Object oLock = null;
        jRunTime oResult = session.getRuntimeCache("SEPA_SET_DEB_ORG_ID_BIC_cl");
        if (oResult == null) {
            oResult = new com.fendenor.t24.SEPA_SET_DEB_ORG_ID_BIC_cl();
            oResult.init(session);
        }
        return oResult;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
     * instance is still rebuilt by create on its next init.
     */
    public void stack(com.fendenor.t24.SEPA_SET_DEB_ORG_ID_BIC_cl oRun) {
        if (session.setRuntimeCache("SEPA_SET_DEB_ORG_ID_BIC_cl", oRun)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it. For example, if the session
     * held 13 and RUNNING.IN.JBASE is false, main sets 6 and the restore below puts 13 back. A
     * caught exception is held until release, invokeStop, the precision restore and stack have
     * run, and only then is it rethrown.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("SEPA_SET_DEB_ORG_ID_BIC_cl", false, new jVar[0]);
        int rc;
        JBCCatchableException __je = null;
        rc = 0;
        try {
            rc = main();
        } catch (JBCCatchableException e) {
            __je = null;
            try {
                // Only a result of Integer.MIN_VALUE keeps the original exception for rethrow; any
                // other result swallows it, and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __je = e;
                }
            } catch (JBCCatchableException e1) {
                __je = e1;
            }
        }
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        release();
        invokeStop("SEPA_SET_DEB_ORG_ID_BIC_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (__je != null) throw __je;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.DEB.ORG.ID.BIC";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.DEB.ORG.ID.BIC";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    /**
     * Each entry is NAME(storage), built once per instance; getVarValue and setVarValue split
     * names at the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * For "COMI(Common:THE.GLOBUS.COMMON:25)", the split at the last '(' gives name "COMI" and
     * type "Common:THE.GLOBUS.COMMON:25". Because iLoca must be above zero, a name that starts
     * with '(' is not split. The field is looked up in this class and then in its direct
     * superclass, and its declared type replaces the parsed one. Any failure yields "N/A".
     */
    public String getVarValue(String sName) {
        String sLocal = null;
        Class oClass = null;
        Field oField = null;
        String sType = null;
        String sVarName = null;
        int iLoca = 0;

        iLoca = sName.lastIndexOf("(");
        sType = "jVar";
        if (iLoca > 0) {
            sType = sName.substring(iLoca + 1, sName.length() - 1);
            sName = sName.substring(0, iLoca);
        }

        sVarName = jSystem.convertNameVar(sName);
        try {
            oClass = this.getClass();
            oField = null;
            try {
                oField = oClass.getDeclaredField(sVarName);
                sType = oField.getType().getName();
            } catch (NoSuchFieldException e2) {
                oField = this.getClass().getSuperclass().getDeclaredField(sVarName);
                sType = oField.getType().getName();
            }
            // Field.get boxes a primitive long as Long, so the cast holds; every other declared
            // type goes through the jVar branch, and the "unknow" branch tries jVar, then String,
            // then Long.
            if (sType.equals("long")) {
                sLocal = String.valueOf(((Long) oField.get(this)).longValue());
            }
            else if (sType.equals("String")) {
                sLocal = (String) oField.get(this);
            }
            else {
                if (!sType.equals("unknow")) {
                    sLocal = ((jVar) oField.get(this)).toExternalString();
                }
                else {
                    try {
                        sLocal = ((jVar) oField.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            sLocal = (String) oField.get(this);
                        } catch (Exception e1) {
                            try {
                                sLocal = String.valueOf(((Long) oField.get(this)).longValue());
                            } catch (Exception e2) {
                                sLocal = "N/A";
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            sLocal = "N/A";
        }
        return sLocal;
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar, so the
     * existing jVar object is updated in place rather than replaced. Returns the given text, or "!
     * Failure !" on any exception, such as non-numeric text for a long.
     */
    public String setVarValue(String sName, String sLocal) {
        Class oClass = null;
        Field oField = null;
        String sType = null;
        String sVarName = null;
        int iLoca = 0;

        iLoca = sName.lastIndexOf("(");
        sType = "jVar";
        if (iLoca > 0) {
            sType = sName.substring(iLoca + 1, sName.length() - 1);
            sName = sName.substring(0, iLoca);
        }
        sVarName = jSystem.convertNameVar(sName);
        try {
            oClass = this.getClass();

            oField = null;

            try {
                oField = oClass.getDeclaredField(sVarName);
            } catch (NoSuchFieldException e2) {
                oField = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }

            if (sType.equals("long")) {
                oField.setLong(this, Long.parseLong(sLocal));
            }
            else if (sType.equals("String")) {
                oField.set(this, sLocal);
            }
            else {
                ((jVar) oField.get(this)).set(sLocal);
            }
        }
        catch (Exception e) {
            sLocal = "! Failure !";
        }
        return sLocal;
    }

    /**
     * Each common is bound once per instance and reused by later runs. PASSED.NO and PASSED.CHAR
     * are set to empty on every run.
     */
    public int INSERT__I__COMMON() {
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        if (true) {
            //******************************************************************************************
            //                    COMMON / I.COMMON /  PASSED.CHAR,PASSED.NO
            //******************************************************************************************

            _l(249, "I_COMMON", false);

            set(_PASSED_NO, "");

            _l(250, "I_COMMON", false);

            set(_PASSED_CHAR, "");

            _l(251, "I_COMMON", false);

        }
        _l(252, "I_COMMON", false);

        if (true) {
            //******************************************************************************************
            //                                      Definition  precision according to platform
            //******************************************************************************************

            _l(253, "I_COMMON", false);

        }

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // boolVal decides the branch: a true RUNNING.IN.JBASE gives precision 13, anything else
        // gives 6.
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

    /**
     * Binds the record to position 0 of the SEPA.MANDATE named common only on the first call;
     * later runs reuse the same object.
     */
    public int INSERT__I__SEPA_MANDATE() {
        if (_R_SEPA_MANDATE == null) {
            _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
        }
        return 0;
    }

    /**
     * Does no work and returns 0, like INSERT__I__EQUATE.
     */
    public int INSERT__I__F_SEPA_MANDATE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * create builds new jVars for a fresh instance, and reset clears the ones kept by an instance
     * reused from the session cache.
     */
    @Override
    public void init(jSession oSession) {
        super.init(oSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache, and otherwise builds a component. It keeps
     * whatever putComponentInCache returns, so the cached object wins if the cache returns one.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) return EP_InwardMapping;
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null)
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",
                    new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * These jVars must exist before reset, CLEAR or release; invoke() calls release after every
     * run, and create runs again on restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    } // End of create method

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    } // End of reset method

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    } // End of CLEAR method

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    } // End of release method

    /**
     * With bSub set, the call-stack check gets "-gs:" plus the label name, which getLabelName
     * always gives as empty. If the check throws, the subroutine state becomes LABEL_EXIT. Only
     * label main (0) dispatches; any other label passes rc unchanged to check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean bSub) {
        int rc = LABEL_NULL;

        if (bSub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                rc = main();
                break;
        }
        check(rc);
    }

    /**
     * Jumps to a label without the call-stack check, as invoke does for a positive result.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * Both parameter getters return empty lists, matching the zero-argument rule in invoke.
     */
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

    // Names of the hidden data structures declared as public fields, separated by field marks
    public jVar getDataStructureNames() {
        // A field named with the prefix followed by A_B yields "A.B". Names are joined with field
        // marks, and the result is empty when no public field has the prefix.
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field oField : this.getClass().getFields()) {
            if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Field names of the given hidden data structure, separated by field marks
    public jVar getDataStructureFields(Object oName) {
        // Turns dots back into underscores to find the static field. getField throws rather than
        // returning null, so an unknown name reaches the empty catch and yields an empty jVar.
        String sName = oName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (oField != null) {
                String[] asFields = (String[]) oField.get(null);
                boolean bFirst = true;
                for (String sField : asFields) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(sField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The instance and static getters below return identical fixed values, so a change to one must
     * be made to its pair as well.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ORG.ID.BIC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ORG.ID.BIC.b";
    }

    public static String getCompileInfoStatic() {
        return "1588019502669\t27 Apr 2020 20:31:42\tbuild01.example\t3";
    }

    public String getCompileInfo() {
        return "1588019502669\t27 Apr 2020 20:31:42\tbuild01.example\t3";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * A new array is built on each call, so a caller that changes it does not affect later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[] {
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };
        return dependencies;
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
        String sVersion = "R20_AMR.0";
        return sVersion;
    }

}
