/*
 * Runs a routine that takes no arguments and whose main step fills the shared EB.Template
 * component with the table definition for "ST.PROXY.PARAMETER". Each session gets its instance
 * through INSTANCE, which reuses a session-cached runtime or builds and initialises a new one.
 * invoke runs main, routes the label result through CB or check, restores the session precision
 * and registers the instance with stack. Components are fetched lazily and shared through the
 * session's component cache under their dotted names. The remaining members answer introspection
 * queries: variable values read or set by reflection, parameter and component lists, and fixed
 * descriptive values.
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

public class ST_PROXY_PARAMETER_cl extends jRunTime {

    public ST_PROXY_PARAMETER_cl() {
    }

    /**
     * Filled on the first call of getST_AliasManagement and reused after that.
     */
    public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
    /**
     * Filled on the first call of getEB_Template, which main makes before its first setter; every
     * later setter reuses it.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to register this instance in the session cache; init reads it
     * to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Zero or negative codes are control results handed to check; main is label 0, the only target
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop ends only through stopMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each property is set on the one shared template component in turn; the empty strings set
     * those properties to blank. The method returns LABEL_NULL, which invoke passes to check, not
     * CB, because it is not positive.
     */
    protected int main() {
        _l(42);
        getEB_Template().setTableName("ST.PROXY.PARAMETER");
        _l(43);
        getEB_Template().setTableTitle("Proxy Parameter");
        _l(44);
        getEB_Template().setTableStereotype("H");
        _l(45);
        getEB_Template().setTableProduct("ST");
        _l(46);
        getEB_Template().setTableSubproduct("");
        _l(47);
        getEB_Template().setTableClassification("INT");
        _l(48);
        getEB_Template().setTableSystemclearfile("Y");
        _l(49);
        getEB_Template().setTableRelatedfiles("");
        _l(50);
        getEB_Template().setTableIspostclosingfile("");
        _l(51);
        getEB_Template().setTableEquateprefix("ST.PRP");
        _l(53);
        getEB_Template().setTableIdprefix("");
        _l(54);
        getEB_Template().setTableBlockedfunctions("V");
        _l(55);
        getEB_Template().setTableTriggerfield("");
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argList) {
        // Only an empty argument list is accepted; any argument throws a RuntimeException before
        // anything runs.
        if (argList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ST.PROXY.PARAMETER has 0 arguments ");
        }
        // Retries with no limit: each NeedRestartException reports the restart, clears the flag
        // and calls create, then main runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("ST_PROXY_PARAMETER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * init runs only on a newly built instance; a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime res=null;

        res = currentSession.getRuntimeCache("ST_PROXY_PARAMETER_cl");
        if (res == null) {
            res = new ST_PROXY_PARAMETER_cl();
            res.init(currentSession);
        }
        return res;
    }

    /**
     * The flag is cleared on this instance, not on param, and only when the session cache accepts
     * the entry.
     */
    public void stack(ST_PROXY_PARAMETER_cl param){
        if (session.setRuntimeCache("ST_PROXY_PARAMETER_cl",param)) {
            this._NeedInitialise_ = false;
        }
    }

    // This invoke the method main and handle the catch if needed
    public jVar invoke() {
        // Saved first so that main cannot leave a changed precision behind in the session.
        int _precision = session.getPrecision();
        int _ret = 0;
        JBCCatchableException ce = null;
        
        invokeStart("ST_PROXY_PARAMETER_cl", false,new jVar[0]);
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; any other value drops it, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = e;
                }
            } catch (JBCCatchableException e1) {
                ce = e1;
            }
        }
        // A positive result is a label run through CB. Zero or a negative value goes to check,
        // including LABEL_NULL from main and the 0 left after a caught exception.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        // Clean-up, the stop notice, the precision restore and caching all happen before a saved
        // exception is rethrown, so a failed run still leaves the instance cached.
        release();
        invokeStop("ST_PROXY_PARAMETER_cl", false,new jVar[0]);

        session.setPrecision(_precision);

        stack(this);

        if (ce != null)
            throw ce;
        return _Sys_RetRoutine;
    }

    

    public String getBASICName() {
        return "ST.PROXY.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "ST.PROXY.PARAMETER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Cuts off a trailing parenthesised part, so "X(3)" looks up X. The field is searched on this
     * class and then on its direct superclass, and it is formatted by declared type: long through
     * String.valueOf, String as is, any other type as a jVar's external string. A failed lookup or
     * cast gives "N/A".
     */
    public String getVarValue(String varName) {
        // Verify if is an Array
        String index = "";
        String className = "jVar";
        int posLeftPar = varName.lastIndexOf("(");

        if (posLeftPar > 0) {
            index = varName.substring(posLeftPar + 1, varName.length() - 1);
            varName = varName.substring(0, posLeftPar);
        }
        // Varname exists?
        String name = jSystem.convertNameVar(varName);
        try {
            Field v;
            try {
                v = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe1) {
                // Only one level up is searched; a field further up the hierarchy throws and ends
                // as "N/A".
                v = this.getClass().getSuperclass().getDeclaredField(name);
            }
            className = v.getType().getName();
            if (className.equals("long")) {
                return String.valueOf(v.getLong(this));
            } else if (className.equals("java.lang.String")) {
                return (String) v.get(this);
            } else if (!className.equals("unknow")) {
                return ((jVar) v.get(this)).toExternalString();
            }
            // Unknown type: try each supported representation in turn
            try {
                // The type-name check above sends every type name except "unknow" to an earlier
                // return, so only that name reaches this jVar, then String, then Long chain.
                return ((jVar) v.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) v.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) v.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix names the target type: "N(long)" parses newValue as a long,
     * "N(String)" stores it as is, and with no suffix it is set into the existing jVar. Returns
     * newValue on success and "! Failure !" on any exception, such as a bad number or a missing
     * field.
     */
    public String setVarValue(String varName, String newValue) {

        // Verify if is an Array
        String className = "jVar";
        int posLeftPar = varName.lastIndexOf("(");

        if (posLeftPar > 0) {
            className = varName.substring(posLeftPar + 1, varName.length() - 1);
            varName = varName.substring(0, posLeftPar);
        }
        // Varname exists?
        String name = jSystem.convertNameVar(varName);
        try {
            Field v = null;
            try {
                v = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe1) {
                v = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (className.equals("long")) {
                v.setLong(this, Long.parseLong(newValue));
            } else if (className.equals("String")) {
                v.set(this, newValue);
            } else {
                ((jVar) v.get(this)).set(newValue);
            }

        } catch (Exception e) {
            return "! Failure !";
        }

        return newValue;
    }

    @Override
    public void init(jSession parSession) {
        // The base setup runs before the create or reset choice.
        super.init(parSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the held field, else the session's cached component, else a new one stored with
     * putComponentInCache, keeping whatever that call returns.
     */
    private component_ST_AliasManagement_22_cl getST_AliasManagement() {
        if (ST_AliasManagement != null) {
            return ST_AliasManagement;
        }
        ST_AliasManagement = (component_ST_AliasManagement_22_cl) (getSession().getComponentCache("ST.AliasManagement"));
        if (ST_AliasManagement == null) {
            ST_AliasManagement = (component_ST_AliasManagement_22_cl) (getSession().putComponentInCache("ST.AliasManagement",
                    new component_ST_AliasManagement_22_cl(getSession())));
        }
        return ST_AliasManagement;
    }

    /**
     * Same three-step lookup under "EB.Template". After the first call from main, every later call
     * returns the field directly.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession())));
        }
        return EB_Template;
    }

    /**
     * Built on the first call and kept for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ST.AliasManagement";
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

    protected void GOSUB(int labelGOSUB) {
        GOSUB(labelGOSUB, true);
    }

    /**
     * If checkException is set and checkCallStack throws, the subroutine state becomes LABEL_EXIT
     * and the switch matches nothing, so check gets LABEL_EXIT. Otherwise label 0 runs main, and
     * any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(int labelGOSUB, boolean checkException) {
        int iRetour = LABEL_NULL;

        if (checkException) {
            try {
                checkCallStack("-gs:" + getLabelName(labelGOSUB));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelGOSUB = LABEL_EXIT;
                iRetour = LABEL_EXIT;
            }
        }

        switch (labelGOSUB) {
            case main:
                iRetour = main();
                break;
            default:
                break;
        }
        check(iRetour);
    }

    /**
     * Dispatches without the call-stack check, since checkException is false.
     */
    protected void CB(int code) {
        GOSUB(code, false);
    }

    /**
     * Always empty, so the call-stack tag is just "-gs:".
     */
    private String getLabelName(int i) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {

        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Takes every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
     * strips the prefix and turns underscores into dots, joining names with sFM. For example, a
     * suffix of A_B yields "A.B". With no matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Maps dots back to underscores to find the field and joins its entries with sFM; any failure,
     * such as no matching field, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String usedDataStructureName = dataStructureName.toString();

        StringBuilder dataStructureFieldsNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + usedDataStructureName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                // get(null) reads only a static field; an instance field throws, which is caught
                // and gives the empty result.
                String[] fields = (String[]) field.get(null);
                for (String fieldName : fields) {
                    if (!first) {
                        dataStructureFieldsNames.append(sFM);
                    }
                    first = false;
                    dataStructureFieldsNames.append(fieldName);
                }
            }
        } catch (Exception exception) {
        }
        return jVarFactory.get(dataStructureFieldsNames.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * From here, each instance getter except getReplacementInfo has a static twin that returns the
     * same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.b";
    }

    public String getCompileInfo() {
        return "1588022548054\t27 Apr 2020 21:22:28\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022548054\t27 Apr 2020 21:22:28\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ST.AliasManagement";
    }

    public static String getPackageBasicStatic() {
        return "ST.AliasManagement";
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
