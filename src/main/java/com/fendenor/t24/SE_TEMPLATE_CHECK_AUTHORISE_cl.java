/*
 * Reads the record held by the shared system-tables component and, when its execution-date field
 * tests true and is earlier than today, sets its payment-complete field to YES. Control enters
 * through invoke, which runs main. main calls the INITIALISE step, which copies the record id and
 * field array and blanks the error and override variables, then the PROCESS step, which does the
 * date test. Instances are cached per session: INSTANCE reuses a cached one, invoke stores itself
 * back through stack, and init then resets variables instead of recreating them. The other methods
 * expose variables, parameters, components and fixed strings by name.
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

public class SE_TEMPLATE_CHECK_AUTHORISE_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session's component cache.
     */
    public component_SE_Foundation_18_cl SE_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
     * next check.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session; after that, init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array built by either getParamList variant is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    public jVar _OVERRIDE;
    public jVar _recordId;
    public jVar _executionDate;
    public jVar _ERR_CODE;
    public jVar _rNeighbourCheck;

    /**
     * Negative codes are control signals returned by label methods; -1 means fall through to the
     * next step, which main tests after each call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    // -----------------------------------------------------------------
    // Permet de laisser l'application en démon en déplacement continu

    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts is
        // overridden, while one made during a sleep ends the loop after that sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // -----------------------------------------------------------------
    // Permet d'arrêter le déplacement

    public void stopMoving() {
        _inMove_ = false;
    }

    // -----------------------------------------------------------------
    // Attend 200 ms

    public void move() {
        // An interrupt only cuts the current sleep short; it is swallowed here, so it does not end
        // a keepMoving loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // --------------------------------------


    // Portions de logique

    protected int main() {
        _l(36, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A value other than -1 from a step goes straight back to invoke and skips the later
        // steps; both shown steps return -1 unless they throw, so both run.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(37, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_INITIALISE() {
        // Snapshots the new record's id and full field array into routine variables, and sets
        // ERR_CODE and OVERRIDE to empty strings on every entry.
        _l(46);
        set(_recordId, getEB_SystemTables().getIdNew());
        _l(47);
        set(_rNeighbourCheck, getEB_SystemTables().getDynArrayFromRNew());
        _l(49);
        set(_ERR_CODE, "");
        _l(50);
        set(_OVERRIDE, "");
        _l(53, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_PROCESS() {
        // Les numéros de champ sont des constantes du composant SE.Foundation
        _l(60);
        set(_executionDate, getEB_SystemTables().getRNew(getSE_Foundation()._SeTemplateCheck_NbrExecutionDate));
        // Both operands must hold: the date value itself must test true, and it must be less than
        // the date returned by getToday. Only then is the payment-complete field, located by its
        // SE.Foundation field-number constant, set to YES; otherwise the record is left as read.
        _l(61);
        if (boolVal(op_and(_executionDate, op_lt(_executionDate, getEB_SystemTables().getToday())))) {
            _l(62);
            getEB_SystemTables().setRNew(getSE_Foundation()._SeTemplateCheck_NbrPaymentComplete, "YES");
        }
        _l(63);
        _l(65, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    // Invocation du routine

    public jVar invoke(Object... txtParams) {
        // Only the no-argument form exists; any other argument count fails at once.
        if (txtParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SE.TEMPLATE.CHECK.AUTHORISE has 0 arguments ");
        } else {
            // After each NeedRestartException the restart is recorded, the flag cleared and the
            // variables recreated by create before invoke() runs again; any other exception leaves
            // the loop.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException nre) {
                    invokeRestart("SE_TEMPLATE_CHECK_AUTHORISE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }


    // Invocation statique

    public static jRunTime INSTANCE(jSession session) {
        // A new instance is initialised here and is placed in the session cache by stack at the
        // end of its invoke.
        jRunTime INSTANCE__ = session.getRuntimeCache("SE_TEMPLATE_CHECK_AUTHORISE_cl");
        if (INSTANCE__ == null) {
            INSTANCE__ = new SE_TEMPLATE_CHECK_AUTHORISE_cl();
            INSTANCE__.init(session);
        }
        return INSTANCE__;
    }

    public void stack(SE_TEMPLATE_CHECK_AUTHORISE_cl cl) {
        if (session.setRuntimeCache("SE_TEMPLATE_CHECK_AUTHORISE_cl", cl))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        int ret = 0;
        // Precision is saved before the run and restored afterwards, so changes made during the
        // routine do not reach the caller.
        int origPrecision = session.getPrecision();
        invokeStart("SE_TEMPLATE_CHECK_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException ex = null;

        try {
            ret = main();
        } catch (JBCCatchableException exc) {
            // A caught error is passed to lbl_CATCH__ERROR and kept for rethrow only when the
            // handler reports it as unhandled.
            try {
                // Integer.MIN_VALUE : l'erreur n'a pas été traitée
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = exc;
                }
            } catch (JBCCatchableException ite) {
                // If the handler itself throws, that newer exception is the one kept and rethrown.
                ex = ite;
            }
        }
        // A positive result is treated as a label and run through CB without a call-stack check;
        // zero or negative results go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // These steps run before any kept exception is thrown, so variables are released, the stop
        // recorded, precision restored and the instance cached on the error path too.
        release();
        invokeStop("SE_TEMPLATE_CHECK_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(origPrecision);
        stack(this);

        // Throw the exception
        if (ex != null) {
            throw ex;
        } else
            return _Sys_RetRoutine;

    }

    // Informations

    public String getBASICName() {
        return "SE.TEMPLATE.CHECK.AUTHORISE";
    }

    /**
     * Static twins return the same constants as the instance getters, so the values can be read
     * without an instance.
     */
    public static String getBASICNameStatic() {
        return "SE.TEMPLATE.CHECK.AUTHORISE";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    // Information sur les variables et composants

    public String[] getVarList() {
        // Built once per instance; entries use the name(type) form that getVarValue and
        // setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "ERR.CODE(jVar)";
            _varList_[1] = "OVERRIDE(jVar)";
            _varList_[2] = "executionDate(jVar)";
            _varList_[3] = "rNeighbourCheck(jVar)";
            _varList_[4] = "recordId(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        int pos;
        String varType = "jVar";
        // A trailing (type) suffix is split off: for recordId(jVar), pos is 8, varType becomes
        // jVar and varName becomes recordId.
        if ((pos = varName.lastIndexOf("(")) > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field fld = null;

            // Fields declared on this class are tried first, then those declared directly on the
            // superclass.
            try {
                fld = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // The value is rendered by the field's declared Java type: long as a number, String as
            // is, anything else as a jVar. Any failure, including a missing field or a null jVar,
            // gives N/A.
            String catType = fld.getType().getName();

            if (catType.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (catType.equals("java.lang.String")) {
                return (String) fld.get(this);
            } else if (!catType.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            else {

                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }

                return "N/A";
            }
        } catch (Exception ex) {
            return "N/A";
        }

    }

    public String setVarValue(String varName, String txt) {
        int pos;
        String varType = "jVar";
        if ((pos = varName.lastIndexOf("(")) > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }


        varName = jSystem.convertNameVar(varName);
        try {
            Field fld = null;


            try {
                fld = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {

                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }


            // Here the parsed suffix, not the field's type, chooses the write. With long the text
            // is parsed, so setting x(long) to abc throws and returns the failure marker; with
            // String the text is assigned; any other suffix, including none, writes into the
            // existing jVar.
            if (varType.equals("long")) {

                fld.setLong(this, Long.parseLong(txt));
            } else if (varType.equals("String"))
                fld.set(this, txt);
            else
                ((jVar) fld.get(this)).set(txt);
            return txt;
        } catch (Exception ex) {
            return "! Failure !";
        }

    }

    public void init(jSession session) {
        // super.init runs first so the session is in place before the variables are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Gestion des libraries

    private component_SE_Foundation_18_cl getSE_Foundation() {
        // Lookup order is the field, then the session component cache under SE.Foundation, then a
        // new component stored in that cache; the field keeps whatever putComponentInCache
        // returns.
        if (SE_Foundation != null) return SE_Foundation;
        SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
        if (SE_Foundation == null)
            SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
        return SE_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same three-step lookup as getSE_Foundation, keyed by EB.ErrorProcessing.
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup, keyed by EB.SystemTables; both steps of main read and write the
        // record through this component.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        // Same three-step lookup, keyed by EB.Utility.
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }


    public String[] getComponentList() {
        // Built lazily once per instance from the cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "SE.Foundation";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }

    // Gestion des variables


    public void create() {
        // Each variable gets a fresh jVar from the factory; this runs on the first init and after
        // each restart in invoke.
        _OVERRIDE = jVarFactory.get();
        _recordId = jVarFactory.get();
        _executionDate = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _rNeighbourCheck = jVarFactory.get();
    }

    public void reset() {

        // Reuses the existing jVar objects, so create must already have run on this instance.
        _OVERRIDE.reset();
        _recordId.reset();
        _executionDate.reset();
        _ERR_CODE.reset();
        _rNeighbourCheck.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _OVERRIDE.CLEAR();
        _recordId.CLEAR();
        _executionDate.CLEAR();
        _ERR_CODE.CLEAR();
        _rNeighbourCheck.CLEAR();
    }

    public void release() {

        // Called by invoke after the result is dispatched and before the instance is cached.
        _OVERRIDE.release();
        _recordId.release();
        _executionDate.release();
        _ERR_CODE.release();
        _rNeighbourCheck.release();

    }


    // Gestion des sous-routines

    protected void GOSUB(int label) {
        // This form records the jump on the call stack, while CB skips that check.
        GOSUB(label, true);
    }


    protected void GOSUB(int label, boolean includeInStack) {
        int ret = LABEL_NULL;
        if (includeInStack) {
            try {
                // The call-stack entry is -gs: plus the label name, such as -gs:PROCESS for label
                // 2. If the check throws, the session subroutine state and the result become
                // LABEL_EXIT and no label runs.
                checkCallStack("-gs:" + getLabelName(label));

            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main has a case; any other label leaves ret at LABEL_NULL, which is what check
        // receives.
        switch (label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }


    private String getLabelName(int label) {
        // Unmatched labels, main included, give an empty name.
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_PROCESS)
            return "PROCESS";
        return "";

    }


    // -----------------------------------------------------------------
    // Renvoie les paramètres de la routine

    public String[] getParamList() {
        // The routine takes no parameters, matching the zero-argument rule in invoke.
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

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields lists public fields, inherited ones included. Each name with the marker prefix
        // has the prefix removed and underscores turned into dots, so
        // _h__i__d__d__e__n__fields_AB_CD gives AB.CD. Names are joined with sFM, and no match
        // yields an empty value.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object id) {
        String dataStructureName = id.toString();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        try {
            // Reverses the name mapping: dots become underscores to find the public field, which
            // is read as a static String[] through get(null). Its entries are joined with sFM, and
            // any exception gives an empty value.
            Field fieldRet = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fieldRet != null) {
                String[] list = (String[]) fieldRet.get(null);
                for (String name : list) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022289541\t27 Apr 2020 21:18:09\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022289541\t27 Apr 2020 21:18:09\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SE.Foundation";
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
