package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_GC_CONSTRAINTS_COB_SELECT_cl extends jRunTime {

    // Component variables
    public component_EB_Constraints_19_cl EB_Constraints = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_Utility_15_cl EB_Utility = null;


    // Internal variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null; // //STATIC//


    public void keepMoving() {
        _inMove_ = true;

        // Blocks the caller, sleeping 200 ms per pass until stopMoving clears the flag; an
        // interrupt only cuts the current sleep short.
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { /* ok */
        }

    }


    public void stopMoving() {
        _inMove_ = false;

    }


    // All declarations
    public jVar _CONTROL_LIST_VAL;
    public jVar _READ_ERR_VAL;
    public jVar _ID_LIST_VAL;
    public jVar _LIST_PARAMETERS;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    protected int main() {

        _l(25);
        set(_CONTROL_LIST_VAL, getEB_Service().getControlList());

        _l(26);
        if (boolVal(op_equal(_CONTROL_LIST_VAL, ""))) {
        }

        _l(31);

        _l(36);
        set(_LIST_PARAMETERS, "");

        // The constraints component is cached per session and shared, so its id list is cleared
        // first; without this an id list left by an earlier run could reach BatchBuildList.
        getEB_Constraints().setIdList("");

        _l(37);
        set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(38);
        set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(40);
        set(_READ_ERR_VAL, getEB_Constraints().getReadErr());

        // Select the constraints file only when the parameter was read and COM processing is enabled
        _l(41);
        // The file name goes into position 2 only when the parameter read reported no error and
        // its COM processing field equals "YES"; otherwise position 2 stays the empty value set
        // just above.
        if (boolVal(op_and(NOT(_READ_ERR_VAL),
                op_equal(get(getEB_Constraints().getREbGcParameter(),
                        component_EB_Constraints_19_cl._GcParameter_GcpComProcessing, 0, 0), "YES")))) {

            _l(42);
            set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    "F.EB.GC.CONSTRAINTS");
        }

        _l(43);

        _l(45);
        set(_ID_LIST_VAL, getEB_Constraints().getIdList());

        _l(46);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST_VAL);

        _l(48, 257);
        // A return of -1 is not positive, so invoke passes it to check rather than jumping to a
        // label through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /** Dynamic call/invoke or chain/execute of the component. */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, and any passed argument is rejected before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : EB.GC.CONSTRAINTS.COB.SELECT has 0 arguments ");
        }
        // A NeedRestartException reruns the routine from the start, with create() giving it fresh
        // variables; the loop ends only when a run finishes without a restart request.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_GC_CONSTRAINTS_COB_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /** Get an instance of the EB_GC_CONSTRAINTS_COB_SELECT_cl runTime for the session */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("EB_GC_CONSTRAINTS_COB_SELECT_cl");

        // A cached instance is returned as is; only a new one is initialised here.
        if (runtime == null) {
            runtime = new EB_GC_CONSTRAINTS_COB_SELECT_cl();
            runtime.init(session);
        }

        return runtime;
    }


    public void stack(EB_GC_CONSTRAINTS_COB_SELECT_cl result) {
        // _NeedInitialise_ is cleared only when the session accepts this instance, so a later init
        // on it resets the variables instead of creating new ones.
        if (session.setRuntimeCache("EB_GC_CONSTRAINTS_COB_SELECT_cl", result)) {
            _NeedInitialise_ = false;
        }
    }




    /** Do all the called/invoked or chained/executed components. */
    public jVar invoke() {
        // The session precision is captured here and put back after the run, so changes made by
        // the routine do not leak to the caller.
        int initialBasicPrecision = session.getPrecision();

        invokeStart("EB_GC_CONSTRAINTS_COB_SELECT_cl", false, new jVar[0]);

        JBCCatchableException executionException = null;

        int returned = 0;

        try {
            returned = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides whether the failure propagates: Integer.MIN_VALUE
                // keeps the original exception, and an exception thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    executionException = e;
                }
            } catch (JBCCatchableException _e) {
                executionException = _e;
            }
        }
        // A positive return names a label and is run through CB, which skips the call stack check
        // that GOSUB does by default.
        if (returned > 0) {
            CB(returned);
        } else {
            check(returned);
        }

        // Release, invokeStop, the precision restore and caching all run before a held exception
        // is rethrown, so a failed run still leaves the session in the same state as a successful
        // one.
        release();

        invokeStop("EB_GC_CONSTRAINTS_COB_SELECT_cl", false, new jVar[0]);
        session.setPrecision(initialBasicPrecision);
        stack(this);
        if (executionException != null) {
            throw executionException;
        }
        return _Sys_RetRoutine;
    }


    /** Get the name of the routine as written in BASIC source code. */
    public String getBASICName() {
        return "EB.GC.CONSTRAINTS.COB.SELECT";
    }


    /** Get the name of the routine as written in BASIC source code. */
    public static String getBASICNameStatic() {
        return "EB.GC.CONSTRAINTS.COB.SELECT";
    }


    /** Get the number of lines of BASIC code. */
    public int getNbLines() {
        return 13;
    }


    /** Get the number of lines of BASIC code. */
    public static int getNbLinesStatic() {
        return 13;
    }


    /** Get the list of variable names with their types. */
    public String[] getVarList() {
        // static
        if (_varList_ == null) {
            _varList_ = new String[4];

            _varList_[0] = "CONTROL.LIST.VAL(jVar)";
            _varList_[1] = "ID.LIST.VAL(jVar)";
            _varList_[2] = "LIST.PARAMETERS(jVar)";
            _varList_[3] = "READ.ERR.VAL(jVar)";

        }

        return _varList_;

    }


    /** Get readable String for a given variable name. */
    public String getVarValue(String pName) {

        // A name may carry a type suffix, e.g. "READ.ERR.VAL(jVar)" gives name "READ.ERR.VAL" and
        // type "jVar"; a "(" at position 0 is not treated as a suffix.
        int pos = pName.lastIndexOf("(");
        String vtype = "jVar";

        if (pos > 0) {
            vtype = pName.substring(pos + 1, pName.length() - 1);
            pName = pName.substring(0, pos);
        }

        pName = jSystem.convertNameVar(pName); // For BASIC names like Y.VAR

        try {
            Class clsLoc = this.getClass();
            Field fieldLoc = null;
            String type = null;

            try {
                fieldLoc = (Field) clsLoc.getDeclaredField(pName);
                type = fieldLoc.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Lookup falls back one level only, to the direct superclass.
                clsLoc = this.getClass().getSuperclass();
                fieldLoc = (Field) clsLoc.getDeclaredField(pName);
                type = fieldLoc.getType().getName();
            }

            if (type.equals("long")) {

                return String.valueOf(fieldLoc.getLong(this));

            } else if (type.equals("String")) {

                return (String) fieldLoc.get(this);

            } else if (type.equals("unknow")) {

                try {
                    return ((jVar) fieldLoc.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fieldLoc.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(fieldLoc.getLong(this));
                        } catch (Exception e3) {
                            /* Ok */
                        }
                    }
                }
            } else {
                return ((jVar) fieldLoc.get(this)).toExternalString();
            }

        } catch (Exception e) {
            // Any reflection or cast failure is reported as "N/A" instead of being thrown.
            return "N/A";

        }

        return "N/A";
    }


    /** Affect value for a given variable name. */
    public String setVarValue(String name, String value) {

        String varName = name;

        int pos = varName.lastIndexOf("(");
        String vtype = "jVar";

        // The suffix picks how the text is stored: "long" is parsed, "String" is assigned, and
        // anything else goes into the existing jVar.
        if (pos > 0) {
            vtype = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName); // For BASIC names like Y.VAR

        try {

            Field var = null;

            Class clsLoc = this.getClass();

            try {
                var = (Field) clsLoc.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                clsLoc = this.getClass().getSuperclass();
                var = (Field) clsLoc.getDeclaredField(varName);
            }

            if (vtype.equals("long")) {

                var.setLong(this, Long.parseLong(value));

            } else if (vtype.equals("String")) {

                var.set(this, value);

            } else {

                jVar zzVar = (jVar) var.get(this);
                zzVar.set(value);
            }

        } catch (Exception e) {
            // Any failure, including a bad number for "long", returns this marker; on success the
            // input value is echoed back.
            return "! Failure !";
        }

        return value;
    }




    /** Initializes the component. This is called at the initial creation. */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A first init builds the variables, and an instance coming back from the cache only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    private component_EB_Constraints_19_cl getEB_Constraints() {
        // Each component is looked up once per instance and then kept; the session cache is keyed
        // by package name, so all routines in a session share one component.
        if (EB_Constraints != null) {
          return EB_Constraints;
        }

        EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
        if (EB_Constraints == null) {
            EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints",
                    new component_EB_Constraints_19_cl(this.getSession()));
        }
        return EB_Constraints;
    }


    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
          return EB_Service;
        }

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }


    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
          return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }


    /** Get the list of invoked components to initialize. */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "EB.Constraints";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.Utility";

        }
        return _componentList_;

    }


    /** Create and initialize all variables of this component. */
    public void create() {
        _CONTROL_LIST_VAL = jVarFactory.get();
        _READ_ERR_VAL = jVarFactory.get();
        _ID_LIST_VAL = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();

    }


    /** Set in a reusable state all variables of this component. */
    public void reset() {
        _CONTROL_LIST_VAL.reset();
        _READ_ERR_VAL.reset();
        _ID_LIST_VAL.reset();
        _LIST_PARAMETERS.reset();
    }


    /** Clears all variables of this component. */
    public void CLEAR() {
        _file0001.CLEAR();
        _CONTROL_LIST_VAL.CLEAR();
        _READ_ERR_VAL.CLEAR();
        _ID_LIST_VAL.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }


    /** Release reference of objects for Garbage Collector. */
    public void release() {
        _CONTROL_LIST_VAL.release();
        _READ_ERR_VAL.release();
        _ID_LIST_VAL.release();
        _LIST_PARAMETERS.release();
    }




    // Functions
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    protected void GOSUB(int label, boolean control) {
        // If the call stack check fails, the state becomes -3 and the label becomes -3, which
        // matches no case, so check receives -3 and main is not run.
        int returned = -1;

        if (control) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                returned = -3;
            }
        }
        switch(label)
        {
            case main :
                returned = main();
                break;
        }
        check(returned);
    }


    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Every label name is empty, so the call stack entry is always "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }




    /** Get the list of parameters, a String array returned. */
    public String[] getParamList() {
        // static
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


  /**
   * Get the list of parameters filled, a jVar array returned. Indirect change type variables are
   * not modified.
   */
  public jVar[] getParams()
  {

    jVar[] paramList = new jVar[0];

    return paramList;
  }


    /** Get the list of parameters, a String array returned. This method is static. */
    public static String[] getParamListStatic() {
        // static
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /** Return the field names of Common found with the specific prefix. */
    public jVar getDataStructureNames() {

        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // Each matching public field gives one name: the prefix is dropped and underscores
            // become dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with
            // sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }


    /** Return the field names of a data structure found. */
    public jVar getDataStructureFields(Object arg) {
        String prefixFields = "_h__i__d__d__e__n__fields_";
        String args = arg.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // This reverses that mapping with dots back to underscores; the field is read as
            // static, and a missing field gives an empty value.
            Field field = this.getClass().getField(prefixFields + args.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) { /* ok */
        }
        return jVarFactory.get(fields.toString());
    }


    /** Get the list of strategies deps, a String array returned. */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }


    /** Get the path of the original basic program which is related. */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.COB.SELECT.b";
    }


    /** Get the path of the original basic program which is related, this method is static. */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.COB.SELECT.b";
    }


    /** Get the last compilation information for this program, a formatted String is returned. */
    public String getCompileInfo() {
        return "1588019363519\t27 Apr 2020 20:29:23\tbuild-01.example\t3";
    }


    /** Get the last compilation information for this program, a formatted String is returned. */
    public static String getCompileInfoStatic() {
        return "1588019363519\t27 Apr 2020 20:29:23\tbuild-01.example\t3";
    }


    /** Get the package name where this program is located. */
    public String getPackageBasic() {
        return "EB.Constraints";
    }


    /** Get the package name where this program is located, static version. */
    public static String getPackageBasicStatic() {
        return "EB.Constraints";
    }


    /** Get the package name where this program is located. */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    /** Get the package name where this program is located, static version. */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /** Get the TAFJ version. */
    public String getVersion() {
        return "R20_AMR.0";
    }


    /** Get the TAFJ version. */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /** Get the replacement information of the routine. */
    public String getReplacementInfo() {
        return "false";
    }



}
