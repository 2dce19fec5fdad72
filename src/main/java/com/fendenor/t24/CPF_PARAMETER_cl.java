/*
 * Sets up the table definition for CPF.PARAMETER by writing a fixed set of table properties into
 * the shared EB.Template component, and supplies the plumbing a session needs to run, cache,
 * restart and inspect the routine. A call enters through invoke(Object...), which rejects any
 * arguments and retries invoke() after a restart request. invoke() runs main(), passes any caught
 * error to lbl_CATCH__ERROR, then releases the instance and hands it back to the session's runtime
 * cache through stack(). The component getters fetch or create components in the session's
 * component cache, so routines in one session share the same objects. Reflection-based helpers
 * read and write fields by name so they can be inspected.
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
 * Name = CPF.PARAMETER
 * Source: FNDINV_Foundation/Source/Private/CPF.PARAMETER.b
 */
public class CPF_PARAMETER_cl extends jRunTime {
    public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
    /**
     * Filled on first use by getEB_Template with the session-cached component; main() writes every
     * table property through it.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * This is volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init() calls create(); stack() turns it off once the instance is stored in
     * the runtime cache, and after that init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This is static, so every instance shares it; either getParamList method builds it as an
     * empty array on first call.
     */
    private static String[] _paramList_ = null;

    // Idles until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop starts, so a later stopMoving() ends the loop within one
        // 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interruptions are swallowed, so only stopMoving() ends keepMoving().
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar invoke() {
        int nextLine = 0;

        // Saved here so the session precision can be put back once the routine has finished.
        int localePrecision = session.getPrecision();
        invokeStart("CPF_PARAMETER_cl", false, new jVar[] {
        });
        JBCCatchableException exception = null;

        try {
            // main() returns a label code; LABEL_NULL (-1) means there is no follow-on jump.
            nextLine = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, and any other result absorbs it. If the handler itself
                // throws, that newer error replaces the first one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // The program return an integer : this integer is a direct line to go to
        if (nextLine > 0) {
            // A positive code runs that label through CB, which is GOSUB without the call-stack
            // check. Zero or negative codes, including LABEL_NULL from main, go to check()
            // instead.
            CB(nextLine);
        // The ending method doesn't call directly another program or subroutine (with goto or gosub)
        } else {
            check(nextLine);
        }

        // Clean-up runs before the stored error is rethrown, so the precision is restored and the
        // instance is cached again even when an error was caught.
        release();
        invokeStop("CPF_PARAMETER_cl", false, new jVar[] {
        });
        session.setPrecision(localePrecision);
        stack(this);

        if (exception != null) {
            throw exception;
        }
        
        return _Sys_RetRoutine;
    }

    // Labels

    /**
     * Label variables
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * These are negative control codes, and main's goto label is 0. Since invoke() only jumps for
     * values above zero, none of these ever reach CB from there.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Goto labels
     */
    protected static final int main = 0;

    // Label functions
    protected int main()
    {

        /**
         * L33 // TABLE.NAME = "CPF.PARAMETER"
         */
        _l(33); //CONTEXT $LINE();
        // Each setter below writes into the one EB.Template object shared through the session's
        // component cache.
        getEB_Template().setTableName("CPF.PARAMETER");

        /**
         * L34 // TABLE.TITLE = "CPF Parameter"
         */
        _l(34); //CONTEXT $LINE();
        getEB_Template().setTableTitle("CPF Parameter");

        /**
         * L35 // TABLE.STEREOTYPE = "H"
         */
        _l(35); //CONTEXT $LINE();
        getEB_Template().setTableStereotype("H");

        /**
         * L36 // TABLE.PRODUCT = "FNDINV"
         */
        _l(36); //CONTEXT $LINE();
        getEB_Template().setTableProduct("FNDINV");

        /**
         * L37 // TABLE.SUBPRODUCT = ""
         */
        _l(37); //CONTEXT $LINE();
        // Empty values are passed explicitly, so every listed property gets a setter call on each
        // run.
        getEB_Template().setTableSubproduct("");

        /**
         * L38 // TABLE.CLASSIFICATION = "INT"
         */
        _l(38); //CONTEXT $LINE();
        getEB_Template().setTableClassification("INT");

        /**
         * L39 // TABLE.SYSTEMCLEARFILE = "Y"
         */
        _l(39); //CONTEXT $LINE();
        getEB_Template().setTableSystemclearfile("Y");

        /**
         * L40 // TABLE.RELATEDFILES = ""
         */
        _l(40); //CONTEXT $LINE();
        getEB_Template().setTableRelatedfiles("");

        /**
         * L41 // TABLE.ISPOSTCLOSINGFILE = ""
         */
        _l(41); //CONTEXT $LINE();
        getEB_Template().setTableIspostclosingfile("");

        /**
         * L42 // TABLE.EQUATEPREFIX = "CPF.PARAM"
         */
        _l(42); //CONTEXT $LINE();
        getEB_Template().setTableEquateprefix("CPF.PARAM");

        /**
         * L45 // TABLE.IDPREFIX = ""
         */
        _l(45); //CONTEXT $LINE();
        getEB_Template().setTableIdprefix("");

        /**
         * L46 // TABLE.BLOCKEDFUNCTIONS = ""
         */
        _l(46); //CONTEXT $LINE();
        getEB_Template().setTableBlockedfunctions("");

        /**
         * L47 // TABLE.TRIGGERFIELD = ""
         */
        _l(47); //CONTEXT $LINE();
        getEB_Template().setTableTriggerfield("");


        /**
         * End of program
         */
        _l(48, 257);

        // Setting _Sys_ReturnTo to LABEL_NULL and returning it tells invoke() there is no label to
        // jump to, so it calls check(-1).
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object ... arr) {
        // Any argument count other than zero fails before the routine runs.
        if (arr.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CPF.PARAMETER has 0 arguments ");
        }
        // The loop repeats only on NeedRestartException: the restart is recorded, the flag cleared
        // and create() run again before invoke() is retried. Any other exception leaves the loop.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                String moduleName = "CPF_PARAMETER_cl";

                invokeRestart(moduleName, false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object object = null;
        // Reuses the instance cached in the session under the class name, and only a miss builds
        // and initialises a new one. A cached instance is returned without init() being called
        // again.
        jRunTime instance = session.getRuntimeCache("CPF_PARAMETER_cl");

        if (instance == null) {
            instance = new CPF_PARAMETER_cl();
            instance.init(session);
        }

        return instance;
    }

    public void stack(CPF_PARAMETER_cl theInstance) {
        // setRuntimeCache reports whether the instance was stored, and only then is initialisation
        // switched off.
        boolean inserted = session.setRuntimeCache("CPF_PARAMETER_cl", theInstance);

        if (inserted) {
            _NeedInitialise_ = false;
        }
    }

    public String getBASICName() {
        return "CPF.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "CPF.PARAMETER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    // PROGRAM setItem AND getItem

    public String[] getVarList() {
        // Built once as an empty list, since this routine exposes no named variables.
        if (null == _varList_) {
            _varList_ = new String[0];
        }

        return _varList_;
    }

    /**
     * A name like "A(3)" is split at its last '(' and only the part before it is used to find the
     * field. The field is looked up on this class first and then only on the direct superclass,
     * and its value is formatted by field type. Any lookup or cast error gives "N/A".
     */
    public String getVarValue(String varName) {
        String varNameOnly = varName;
        String type = "jVar";
        int IdxArrayStart = varName.lastIndexOf("(");

        // The test is > 0 rather than >= 0, so a name beginning with '(' is looked up whole. For
        // "A(3)", IdxArrayStart is 1 and varNameOnly becomes "A".
        if (IdxArrayStart > 0) {
            int IdxArrayEnd = varName.length() - 1;
            String varStr = varName.substring(IdxArrayStart + 1, IdxArrayEnd);

            varNameOnly = varName.substring(0, IdxArrayStart);
        }

        String internalName = jSystem.convertNameVar(varNameOnly);

        try {
            Field fld = null;
            String fieldType = null;

            try {   //var not inherited
                fld = this.getClass().getDeclaredField(internalName);
                fieldType = fld.getType().getName();
            } catch (NoSuchFieldException e) { // search in inherited vars
                fld = this.getClass().getSuperclass().getDeclaredField(internalName);
                fieldType = fld.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return ((String)fld.get(this));
            } else if (!fieldType.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String)fld.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Here the bracketed suffix picks the conversion: "COUNT(long)" stores Long.parseLong(value)
     * in the field for COUNT, and "(String)" assigns the text as is. Any other suffix, or none,
     * calls set() on the existing jVar. The input value is echoed back on success, and "! Failure
     * !" is returned on any exception, such as a bad number or a missing field.
     */
    public String setVarValue(String varName, String value) {
        String varNameOnly = varName;
        String type = "jVar";
        int IdxArrayStart = varName.lastIndexOf("(");

        if (IdxArrayStart > 0) {
            int IdxArrayEnd = varName.length() - 1;

            type = varName.substring(IdxArrayStart + 1, IdxArrayEnd);
            varNameOnly = varName.substring(0, IdxArrayStart);
        }

        String internalName = jSystem.convertNameVar(varNameOnly);

        try {
            Field fld = null;

            try {
                fld = this.getClass().getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                fld.set(this, (String)value);
            } else {
                ((jVar)fld.get(this)).set(value);
            }

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base class is initialised first; then a never-cached instance runs create() and a
        // reused one runs reset().
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "FNDINV.Foundation", and only creates a
     * component if both are empty. Keeping the object returned by putComponentInCache ties the
     * field to whatever the cache holds.
     */
    private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {
        if (FNDINV_Foundation != null) {
            return FNDINV_Foundation;
        }
        FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().getComponentCache("FNDINV.Foundation");
        if (null == FNDINV_Foundation) {
            FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().putComponentInCache("FNDINV.Foundation", new component_FNDINV_Foundation_18_cl(getSession()));
        }
        return FNDINV_Foundation;
    }

    /**
     * Uses the same three-step lookup as getFNDINV_Foundation, keyed by "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (null == EB_Template) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    // Components
    public String[] getComponentList() {
        // Built on first call with the cache keys of the components this routine uses.
        if (null == _componentList_) {
            _componentList_ = new String[3];
            _componentList_[0] = "FNDINV.Foundation";

            _componentList_[1] = "EB.Template";

        }
        return _componentList_;
    }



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

    /**
     * When isRealGosub is true, checkCallStack gets the call tagged "-gs:" plus the label name. If
     * it throws, the subroutine state and label become -3, which matches no case, so no body runs
     * and check() receives LABEL_EXIT. CB passes false and so skips this check.
     */
    protected void GOSUB(int label, boolean isRealGosub) {
        int labelReturn = -1; // Init for exception management

        if (isRealGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3; // Sub_Stop
                labelReturn = LABEL_EXIT;
            }
        }

        // Only label 0 (main) has a body; any other label leaves labelReturn at -1 unless the
        // stack check already changed it.
        switch(label) {
            case 0: /* main */
                labelReturn = main();
                break;
            default:
                break;
        }

        check(labelReturn);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // The name is always empty here, so the call-stack tag is just "-gs:".
        String labelName = "";

        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is built on each call, as the routine takes no parameters.
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the marker prefix, strips the prefix
        // and turns '_' into '.', joining the names with the field mark sFM. A field named with
        // the prefix followed by "A_B" gives "A.B", and with no such fields the result is an empty
        // jVar.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;

        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object arg) {
        // Works the reverse way from getDataStructureNames: '.' becomes '_' to find the field,
        // whose String[] value is read statically and joined with sFM. A missing field or any
        // reflection error is swallowed and gives an empty jVar.
        String dataStructureName = arg.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if (fld != null) {
                String[] dependancies = ((String[])fld.get(null));
                boolean isFirst = true;  

                for (String dependency : dependancies) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(dependency);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, and a new empty array is returned on each call.
        String[] dependencies = new String[0];

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/CPF.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/CPF.PARAMETER.b";
    }

    public String getCompileInfo() {
        return "1588019594602\t27 Apr 2020 20:33:14\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019594602\t27 Apr 2020 20:33:14\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "FNDINV.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "FNDINV.Foundation";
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

    // change if this program is replacing T24 native
    public String getReplacementInfo() {
        // The result is the text "false", not a boolean.
        return "false";
    }
}
