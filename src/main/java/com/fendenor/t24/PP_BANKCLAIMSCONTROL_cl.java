/*
 * Runs a routine with no parameters that fills in a table definition on the shared template
 * component: name, title, stereotype, product, classification, equate prefix and several blank
 * attributes. The varargs invoke rejects any argument and retries invoke() while a restart is
 * requested. invoke() reports the start, runs main(), routes catchable errors through the
 * inherited catch-error hook, restores the session precision and stacks this instance in the
 * session cache. INSTANCE hands back the cached runtime or a freshly initialised one, and a
 * successful stack() makes later init() calls choose reset() over create().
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

public class PP_BANKCLAIMSCONTROL_cl extends jRunTime {
    /**
     * Fee-determination component handle, filled lazily by its getter from the session component
     * cache; main() here does not reach it.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService =
        null;
    /**
     * Template component that main() configures; shared through the session cache under
     * "EB.Template" so other routines in the session see the same object.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polling flag for keepMoving(); stopMoving() is the only method that sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and is cleared only when stack() gets this instance into the session cache;
     * init() reads it to pick create() for a new object or reset() for a reused one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ==========================  Parameters
    private static String[] _paramList_ = null;


    // ============================= Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only this label is dispatched by GOSUB; the negative constants are end states (exit, stop,
     * null) rather than code to run.
     */
    protected static final int main = 0;


    // Blocks until stopMoving() is called
    public void keepMoving() {
        // The calling thread polls in 200 ms steps through move(), so it can take up to one step
        // to notice stopMoving().
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread cuts one sleep short but does
            // not end keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Registers the table definition of PP.BANKCLAIMSCONTROL
    protected int main() {
        _l(38);
        // Every setter goes through getEB_Template(), which resolves the component once and then
        // returns the field, so all attributes land on the same template object.
        getEB_Template().setTableName("PP.BANKCLAIMSCONTROL");
        _l(39);
        getEB_Template().setTableTitle("PP.BANKCLAIMSCONTROL");
        _l(40);
        getEB_Template().setTableStereotype("H");
        _l(41);
        getEB_Template().setTableProduct("PP");
        _l(42);
        // Empty strings here and below set subproduct, related files, post-closing flag, id prefix
        // and blocked functions to blank values.
        getEB_Template().setTableSubproduct("");
        _l(43);
        getEB_Template().setTableClassification("FTD");
        _l(44);
        getEB_Template().setTableSystemclearfile("Y");
        _l(45);
        getEB_Template().setTableRelatedfiles("");
        _l(46);
        getEB_Template().setTableIspostclosingfile("");
        _l(47);
        getEB_Template().setTableEquateprefix("PP.BCL");
        _l(49);
        getEB_Template().setTableIdprefix("");
        _l(50);
        getEB_Template().setTableBlockedfunctions("");
        _l(53, 257);
        // -1 is not positive, so invoke() hands it to check() instead of dispatching it through
        // CB().
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);


    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is refused, since the routine declares no parameters.
        if (args.length != 0) {
            // Wrong number of parameter
            throw new RuntimeException(
                "Wrong number of arguments : PP.BANKCLAIMSCONTROL has 0 arguments " );
        }
        // Only NeedRestartException repeats the call; each retry reports the restart, clears the
        // restart flag and runs create() before replaying, while any other exception leaves the
        // loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("PP_BANKCLAIMSCONTROL_cl", false, new jVar[]{
                });
                // On eteind le flag
                super.setNeedRestart(false);

                // On reinitialise une nouvelle instance
                create();
                // on rejoue
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object c = null;
        // On a cache miss a new instance is built and init() runs create(), because
        // _NeedInitialise_ starts true; the new object is not cached here but by stack() at the
        // end of invoke().
        jRunTime runtime =
            session.getRuntimeCache("PP_BANKCLAIMSCONTROL_cl");
        if (runtime == null) {
            runtime = new PP_BANKCLAIMSCONTROL_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(PP_BANKCLAIMSCONTROL_cl runtime) {
        // _NeedInitialise_ is cleared only when the session reports that it accepted this runtime.
        if (session.setRuntimeCache("PP_BANKCLAIMSCONTROL_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // attributs de session
        int currentPrecision = session.getPrecision();
        // Start and stop are reported with an empty variable array, matching the empty parameter
        // list.
        invokeStart("PP_BANKCLAIMSCONTROL_cl", false, new jVar[]{
        });
        JBCCatchableException oError = null;
        int gotoLabel = 0;
        try {
            // main() returns the label to continue at; gotoLabel stays 0 if main() throws.
            gotoLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // After a catchable error the catch-error hook runs; the original exception is
                // kept for rethrow only when the hook returns Integer.MIN_VALUE, and an error
                // thrown by the hook replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    oError = e;
            } catch (JBCCatchableException eError) {
                oError = eError;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; 0 or a
        // negative value goes to check(). Example: main() returns -1, so check(-1) runs.
        if (gotoLabel > 0)
            CB(gotoLabel);
        else
            check(gotoLabel);
        // Cleanup, precision restore and stacking all run before the saved error is rethrown, so a
        // failing call still leaves the instance cached for reuse.
        release();
        invokeStop("PP_BANKCLAIMSCONTROL_cl", false, new jVar[]{
        });

        // Restaure la precision
        session.setPrecision(currentPrecision);

        stack(this);

        if (oError != null) {
            // La fin par exception
            throw oError;
        }

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "PP.BANKCLAIMSCONTROL";
    }

    public static String getBASICNameStatic() {
        return "PP.BANKCLAIMSCONTROL";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        // The routine has no local variables to expose, so the list is empty; it is built once and
        // then reused.
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name may carry a type suffix in parentheses such as "x(jVar)"; the suffix is cut off,
        // and the type used comes from the declared Java type of the field that is found.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String pName = jSystem.convertNameVar(varName);
        try {

            Class c = this.getClass();
            Field field = null;
            try {
                // Lookup tries this class first and then only its direct superclass.
                field = c.getDeclaredField(pName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(pName);
                type = field.getType().getName();
            }

            // A long field comes back boxed from Field.get, hence the Long cast.
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String") || type.equals("java.lang.String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                // Type inconnu : on essaie chaque representation
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }

        } catch (Exception e) {
            // Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // Unlike getVarValue, the type is taken from the suffix, defaulting to jVar;
            // "count(long)" gives name "count" and type "long", so the value is parsed and written
            // with setLong.
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String pName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(pName);
            } catch (NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(pName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;

        } catch (Exception e) {
            // Any failure, for example a non-numeric value for a long, gives this marker string
            // instead of the value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place before create() or reset().
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        // Resolution order is field, then session cache, then a new component; the field keeps
        // whatever putComponentInCache returns.
        if (PP_FeeDeterminationService != null)
            return PP_FeeDeterminationService;
        PP_FeeDeterminationService =
            (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null)
            return (PP_FeeDeterminationService =
                    (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",
                                                                                                 new component_PP_FeeDeterminationService_29_cl(getSession())));
        return PP_FeeDeterminationService;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template =
            (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            return (EB_Template =
                    (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
                                                                                  new component_EB_Template_16_cl(getSession())));
        return EB_Template;
    }

    public String[] getComponentList() {
        // Names of the components this routine resolves, built once on first call.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.FeeDeterminationService";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * The routine keeps no per-call state, so create(), reset() and release() have nothing to do.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean decal) {
        int _retourGosub = -1;

        if (decal) {
            try {
                // With decal true the call stack is checked first; if that throws, the session
                // state and the label become LABEL_EXIT, so no routine runs and check() receives
                // LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retourGosub = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves _retourGosub at -1.
        switch (label) {
        case main:
            _retourGosub = main();
            break;
        default:
            break;
        }
        check(_retourGosub);
    }

    protected void CB(int label) {
        GOSUB(label, false); // appel interne / callback
    }

    private String getLabelName(int label) {
        // Every label maps to an empty name, so the call-stack entry is always "-gs:".
        return "";
    }


    // Gestion des parametres
    public String[] getParamList() {

        // The static array is shared with getParamListStatic(), and whichever runs first creates
        // it.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] varList = new jVar[0];
        return varList;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            // Public fields with the hidden-fields prefix name data structures; the prefix is
            // stripped and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B"
            // yields "A.B", and names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                                                                                                   '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String s = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores; getField throws for an unknown
            // name, which is caught, so the result is then an empty jVar.
            java.lang.reflect.Field f =
                this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.',
                                                                                  '_'));
            if (f != null) {
                String[] values =
                    (String[])(java.lang.String[])f.get(null);
                boolean first = true;
                for (String string : values) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];

    }

    /**
     * The accessors from here to the end return fixed metadata strings, and each static twin
     * returns the same value as its instance form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.b";
    }

    public String getCompileInfo() {
        return "1588020941671\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020941671\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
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
