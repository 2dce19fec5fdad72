/*
 * Runs a routine that takes three arguments (LD_ID, R_RECORD, LD_FILE), loads the shared common
 * settings and puts the string "00" into R_RECORD at a fixed position. Calls come through
 * invoke(Object...), which checks the argument count and retries after a NeedRestartException. It
 * then calls invoke(Object, Object, Object), which binds the arguments and runs main() between
 * invokeStart and invokeStop. That method also restores the session precision and caches the
 * instance in the session so that INSTANCE can reuse it. main runs INSERT__I__EQUATE and then
 * INSERT__I__COMMON, which reads RUNNING.IN.JBASE and picks the numeric precision. The other
 * methods report names, parameters and variable values, some found by reflection.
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
 * Generated .java for CONV.LD.DEALER.DESK.REF.13.2
 */
public class CONV_LD_DEALER_DESK_REF_13_2_cl extends jRunTime {
    // Components - Adaptateurs vers composants ++++++++++++++++++++++++++++
    public component_LD_Foundation_18_cl LD_Foundation = null;
    // Others
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session cache accepts this instance; init then calls reset()
     * instead of create(), so the two PASSED variables are reused rather than allocated again.
     */
    private boolean _NeedInitialise_ = true;  // for the runTime to manage the first init

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter-name array, built on first use by either
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * COMMON TO IBASIC - Use getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _LD_FILE;
    public jVar _PASSED_NO;
    /**
     * These three fields are set again on every call, through toVarNoCache, from the caller's
     * arguments in invoke(Object, Object, Object).
     */
    public jVar _LD_ID;
    public jVar _R_RECORD;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Loops until another thread calls stopMoving; the volatile flag makes that write visible to
     * this loop. Each pass sleeps about 200 ms, so a stop takes effect after at most one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Catching the interrupt clears the thread's interrupt flag, and the loop in
            // keepMoving carries on regardless.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // : laisser le bloc vide !
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(8, true);
        // INSERT__I__COMMON runs before the record write, so _RUNNING_IN_JBASE is loaded and the
        // precision is set by the time R_RECORD is touched.
        INSERT__I__EQUATE();
        _l(9, true);
        INSERT__I__COMMON();

        // The following set call assigns "00" to _R_RECORD at the position given by 217, 0, 0.
        _l(12);
        set(_R_RECORD, 217, 0, 0, "00");

        _l(14, 257);

        _Sys_ReturnTo = LABEL_NULL;


        // LABEL_NULL (-1) is not positive, so invoke ends with check() rather than CB().
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Check if good number of parameters
        if (args.length != 3) {
            // Throws before any field is bound, so the parameter fields keep the values of the
            // previous call.
            throw new RuntimeException("Wrong number of arguments : CONV.LD.DEALER.DESK.REF.13.2 has 3 arguments ");
        }
        // After a NeedRestartException the restart is reported with the current parameter fields
        // and the restart flag is cleared. create() then allocates fresh PASSED variables and the
        // same arguments are tried again. The loop ends only by a return or by another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("CONV_LD_DEALER_DESK_REF_13_2_cl", false, new jVar[]{_LD_ID, _R_RECORD, _LD_FILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session) {
        // On a cache miss a new instance is built and initialised with _NeedInitialise_ still
        // true, so create() runs. It is not cached here; stack() at the end of invoke does that.
        jRunTime _this = (jRunTime)_session.getRuntimeCache("CONV_LD_DEALER_DESK_REF_13_2_cl");
        if (_this == null) {
            _this = new CONV_LD_DEALER_DESK_REF_13_2_cl();
            ((CONV_LD_DEALER_DESK_REF_13_2_cl)_this).init(_session);
        }
        return _this;
    }

    public void stack(CONV_LD_DEALER_DESK_REF_13_2_cl args) {
        if (session.setRuntimeCache("CONV_LD_DEALER_DESK_REF_13_2_cl", args)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _LD_ID, Object _R_RECORD, Object _LD_FILE) {
        // Holds an exception to rethrow only after cleanup, so release, invokeStop, the precision
        // restore and stack() all run before it propagates.
        JBCCatchableException JBC_EXCEPTION = null;
        this._LD_ID = toVarNoCache(_LD_ID);
        this._R_RECORD = toVarNoCache(_R_RECORD);
        this._LD_FILE = toVarNoCache(_LD_FILE);

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
        // returning.
        int cSP = session.getPrecision();
        invokeStart("CONV_LD_DEALER_DESK_REF_13_2_cl", false, new jVar[]{this._LD_ID, this._R_RECORD, this._LD_FILE});
        int lbl = 0;
        try {
            lbl = main();
        } catch (JBCCatchableException ex) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
                // and any other result drops it. An exception thrown by the handler itself
                // replaces the original.
                int newlbl = lbl_CATCH__ERROR();
                if (newlbl == Integer.MIN_VALUE)
                    JBC_EXCEPTION = ex;
            } catch (JBCCatchableException e) {
                JBC_EXCEPTION = e;
            }
        }
        // Controle de coherence
        if (lbl > 0) {
            this.CB(lbl);
        } else {
            check(lbl);
        }

        // Demont des variables locales
        release();
        invokeStop("CONV_LD_DEALER_DESK_REF_13_2_cl", false, new jVar[]{this._LD_ID, this._R_RECORD, this._LD_FILE});

        session.setPrecision(cSP);

        // Lets a later INSTANCE call with the same session return this object.
        stack(this);

        if (JBC_EXCEPTION != null) {
            throw JBC_EXCEPTION;
        }

        return _Sys_RetRoutine;
    }

    // Use "CONV.LD.DEALER.DESK.REF.13.2" as BasicName
    public String getBASICName() {
        return "CONV.LD.DEALER.DESK.REF.13.2";
    }

    public static String getBASICNameStatic() {
        return "CONV.LD.DEALER.DESK.REF.13.2";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    // Ajout les variables instanciées +++++++++++++++++++++++++++++++++++
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "LD.FILE(jVar)";
            _varList_[1] = "LD.ID(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.RECORD(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Accepts names such as "PASSED.NO(jVar)": lastIndexOf gives ppar 9, typeVar becomes "jVar"
     * and inputVar becomes "PASSED.NO". jSystem.convertNameVar then turns that into the Java field
     * name.
     */
    public String getVarValue(String inputVar) {
        // recupere le type et le nom de la variable
        String typeVar = "jVar";
        int ppar = inputVar.lastIndexOf("(");
        // A "(" at index 0 is not treated as a type suffix.
        if (ppar > 0) {
            // Une variable
            typeVar = inputVar.substring(ppar + 1, inputVar.length() - 1);
            inputVar = inputVar.substring(0, ppar);
        }
        String nomVariable = jSystem.convertNameVar(inputVar);

        try {
            Class classDeThis = this.getClass();
            Field unChamp = null;
            try {
                unChamp = classDeThis.getDeclaredField(nomVariable);
                // The type found by reflection replaces the parsed suffix, so a jVar field falls
                // through to the final branch whatever the suffix said.
                typeVar = unChamp.getType().getName();
            } catch (NoSuchFieldException e) {
                // Peut etre dans le SuperType ! ?
                unChamp = this.getClass().getSuperclass().getDeclaredField(nomVariable);
                typeVar = unChamp.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(unChamp.getLong(this));
            } else if (typeVar.equals("String")) {
                return (String) unChamp.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    // Essai comme une jVar
                    return ((jVar) unChamp.get(this)).toExternalString();
                } catch (Exception e) { }
                try {
                    // Enfin on essai un String
                    return (String) unChamp.get(this);
                } catch (Exception e) { }
                try {
                    // Enfin on essai comme un long
                    return String.valueOf(unChamp.getLong(this));
                } catch (Exception e) { }
                // Reached only when the jVar, String and long readings all throw.
                return "N/A";
            } else {
                // On traite comme une jVar
                return ((jVar) unChamp.get(this)).toExternalString();
            }

        } catch (Exception e) {
            // Any failure, including a field that holds null, gives "N/A" instead of an exception.
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type here comes only from the suffix and never from the field.
     * Without a suffix the existing jVar is set in place. Returns the written text, or "! Failure
     * !" on any exception; for example, "PASSED.NO(long)" with "abc" fails in Long.parseLong.
     */
    public String setVarValue(String inputVar, String suite) {
        // recupere le type et le nom de la variable
        String typeVar = "jVar";
        int ppar = inputVar.lastIndexOf("(");
        if (ppar > 0) {
            // Une variable
            typeVar = inputVar.substring(ppar + 1, inputVar.length() - 1);
            inputVar = inputVar.substring(0, ppar);
        }
        String nomVariable = jSystem.convertNameVar(inputVar);

        try {
            Class classDeThis = this.getClass();
            Field unChamp = null;
            try {
                unChamp = classDeThis.getDeclaredField(nomVariable);
            } catch (NoSuchFieldException e) {
                // Peut etre dans le SuperType ! ?
                unChamp = this.getClass().getSuperclass().getDeclaredField(nomVariable);
            }
            if (typeVar.equals("long")) {
                unChamp.setLong(this, Long.parseLong(suite));
            } else if (typeVar.equals("String")) {
                unChamp.set(this, suite);
            } else {
                // On traite comme une jVar
                ((jVar) unChamp.get(this)).set(suite);
            }

        } catch (Exception e) {
            return "! Failure !";
        }
        return suite;
    }

    /**
     * Insert I_COMMON
     */
    public int INSERT__I__COMMON() {
        // Fetched only while the field is null, so later calls on this instance reuse the same
        // common reference.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // True gives precision 13, otherwise 6; invoke puts the caller's precision back after
        // main.
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    // Equates -------------------------------------------------------------
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // super.init runs first. reset() assumes create() already ran on this instance, because it
        // calls methods on the two PASSED variables.
        super.init(session);
        if (_NeedInitialise_) {
            // creation des variables instanciees
            create();

        } else {
            // Simple Reset
            reset();

        }
    }

    // Adaptateur Component LD.Foundation ++++++++++++++++++++++++++++++++++++++++++++++
    private component_LD_Foundation_18_cl getLD_Foundation() {
        // Looks in the field first, then the session component cache, and otherwise builds a
        // component. It keeps whatever putComponentInCache returns.
        if (LD_Foundation != null) {
            return LD_Foundation;
        }
        LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation == null) {
            // creer le Composant et le mettre en cache
            LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache
                    ("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
        }
        return LD_Foundation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Foundation";
        }
        return _componentList_;
    }

    // Creation des variables partagees +++++++++++++++++++++++++++++++++++++++++++++++++++
    public void create() {     // creation des variables instanciees
        // Only the two PASSED variables are allocated here; the three parameter fields are set by
        // invoke.
        _PASSED_CHAR = (jVar) jVarFactory.get();
        _PASSED_NO = (jVar) jVarFactory.get();

    }

    // Methode and construction++-------------------------------
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    /**
     * Nettoyer la memoire avant une reutilisation
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LD_FILE.CLEAR();
        _PASSED_NO.CLEAR();
        _LD_ID.CLEAR();
        _R_RECORD.CLEAR();
    }

    /**
     * Demonter les variables locales de fin
     */
    public void release() {
        // Called after main on every invoke, including when main threw, before invokeStop is
        // reported.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }


    /**
     * Execute le code sous le label par simulation
     *
     * @param label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the state and the label both become LABEL_EXIT, so the switch runs
     * nothing and check receives LABEL_EXIT. Only label 0 runs main; any other label leaves _lbl
     * at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkPUSH) {

        int _lbl = LABEL_NULL;
        if (checkPUSH) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _lbl = main();
                break;
            default:
                break;
        }

        check(_lbl);

    }

    /**
     * simule le CallBack; On rejoint le checkLine
     *
     * @param label
     */
    protected void CB(int label) {
        // Passes false, so a resumed label skips the call-stack check that GOSUB(int) performs.
        GOSUB(label, false);
    }

    /**
     * return the label name
     *
     * @param label
     * @return
     */
    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    /**
     * get the list of parameter required by this runTime
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "LD.ID";
            _paramList_[1] = "R.RECORD";
            _paramList_[2] = "LD.FILE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList: LD.ID, R.RECORD,
     * LD.FILE.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[0] = _LD_ID;
        params[1] = _R_RECORD;
        params[2] = _LD_FILE;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "LD.ID";
            _paramList_[1] = "R.RECORD";
            _paramList_[2] = "LD.FILE";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the prefix, strips it and turns
     * underscores into dots, then joins the results with sFM. For example,
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". With no matching field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        // Builds the result list of data structure names:
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());

    }

    public jVar getDataStructureFields(Object nomDS) {
        String nomDataStructure = nomDS.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming, so "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD".
            // field.get(null) reads it as a static String[], and any failure leaves the result
            // empty.
            String name = "_h__i__d__d__e__n__fields_" + nomDataStructure.replace('.', '_');
            Field field = this.getClass().getField(name);
            if (field != null) {
                String[] fieldsDS = (String[]) field.get(null);
                boolean isFirst = true;
                for (String s : fieldsDS) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(s);
                }

            }
        } catch (Exception e) {
            // no DataStructure - empty result
        }
        return jVarFactory.get(result.toString());
    }

    // Affichage des legacy functions
    // ------------------------------
    public static String[] getDependenciesStatic() {
        // Returns a new four-entry array on every call.
        String[] depend = new String[4];
        depend[0] = "SEQSX";
        depend[1] = "CHARX";
        depend[2] = "CHARSX";
        depend[3] = "SEQX";
        return depend;
    }

    // Pour information complementaires -------------------------------------
    public String getPathFileNameBasic() {
        // The instance and static forms of this and the following info getters return the same
        // fixed text.
        return new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Public/CONV.LD.DEALER.DESK.REF.13.2.b");
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Public/CONV.LD.DEALER.DESK.REF.13.2.b";
    }

    public String getCompileInfo() {
        return new String("1588019871651\t27 Apr 2020 20:37:51\tbuild-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return "1588019871651\t27 Apr 2020 20:37:51\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return new String("LD.Foundation");
    }

    public static String getPackageBasicStatic() {
        return "LD.Foundation";
    }

    public String getImportBasic() {
        return new String("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return new String("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

// Affichage des replacementInfo
// ------------------------------

    public String getReplacementInfo() {
        return new String("false");
    }

}
