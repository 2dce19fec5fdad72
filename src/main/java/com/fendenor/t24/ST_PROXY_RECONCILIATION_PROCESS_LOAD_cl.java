/*
 * Runs a routine that takes no arguments and whose whole work is to set the reconciliation id list
 * on the session's shared ST.AliasManagement component to an empty string. INSTANCE hands out the
 * session-cached runtime or a freshly built and initialised one. invoke runs main, routes the
 * label it returns through CB or check, restores precision and calls stack to register the
 * instance in the session cache. Once that succeeds, a later init on the instance calls reset
 * rather than create. The other members serve introspection: reflective variable access, parameter
 * and component lists, and fixed descriptive values.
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

public class ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl extends jRunTime {

    public ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl() {
    }

    /**
     * Null until the first call of getST_AliasManagement; the single call in main fills it.
     */
    public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

    /**
     * volatile so that the keepMoving loop sees a stopMoving call made from another thread.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance; init then takes the reset
     * branch.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * One empty array shared by all instances and by the static accessor.
     */
    private static String[] _paramList_ = null;

    /**
     * Codes of zero and below go to check as control results; label 0 is main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Holds the caller in a loop of 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interrupts are ignored, so only the flag ends the keepMoving loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The empty string leaves the component with no reconciliation ids. LABEL_NULL is returned
     * and, not being positive, goes to check in invoke.
     */
    protected int main() {
        _l(51);
        getST_AliasManagement().setReconciliationIdList("");
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argList) {
        // Any argument at all is refused with a RuntimeException before main runs.
        if (argList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ST.PROXY.RECONCILIATION.PROCESS.LOAD has 0 arguments ");
        }
        // Each NeedRestartException reports the restart, clears the flag and calls create, and the
        // loop tries again with no limit on retries.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without calling init again; only a new one is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime res=null;

        res = currentSession.getRuntimeCache("ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl");
        if (res == null) {
            res = new ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl();
            res.init(currentSession);
        }
        return res;
    }

    /**
     * _NeedInitialise_ changes on this instance, not on param, and only when setRuntimeCache
     * reports success.
     */
    public void stack(ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl param){
        if (session.setRuntimeCache("ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl",param)) {
            this._NeedInitialise_ = false;
        }
    }

    // This invoke the method main and handle the catch if needed
    public jVar invoke() {
        // Kept so that the session precision is put back after main, whatever main set.
        int _precision = session.getPrecision();
        int _ret = 0;
        JBCCatchableException ce = null;
        
        invokeStart("ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl", false,new jVar[0]);
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler means the caught exception is kept and
                // rethrown at the end; another value discards it, and an exception from the
                // handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = e;
                }
            } catch (JBCCatchableException e1) {
                ce = e1;
            }
        }
        // Positive results are labels for CB; zero and negatives, including the 0 left after a
        // caught exception, go to check.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        // These steps run even after a caught exception, which is thrown only once the instance is
        // cached.
        release();
        invokeStop("ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl", false,new jVar[0]);

        session.setPrecision(_precision);

        stack(this);

        if (ce != null)
            throw ce;
        return _Sys_RetRoutine;
    }

    

    public String getBASICName() {
        return "ST.PROXY.RECONCILIATION.PROCESS.LOAD";
    }

    public static String getBASICNameStatic() {
        return "ST.PROXY.RECONCILIATION.PROCESS.LOAD";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" is removed before lookup, so "Y(2)" reads Y. The field is searched on
     * this class, then its direct superclass, and formatted by type: long, String, or any other
     * type through jVar.toExternalString. Errors give "N/A".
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
                // Only the direct superclass is searched; deeper fields end as "N/A".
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
                // Only the type name "unknow" gets here; it is read as jVar, then String, then
                // Long.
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
     * The suffix in parentheses selects how newValue is stored: "(long)" parses it, "(String)"
     * stores it directly, and no suffix passes it to the jVar's set. Returns "! Failure !" if
     * anything throws, otherwise newValue.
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
        // super.init is called before create or reset is chosen.
        super.init(parSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the held reference, else the session's cached component, else a new one registered
     * with putComponentInCache; the value that call returns is the one kept.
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
     * Created once, then the same array is returned on every call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ST.AliasManagement";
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
     * A checkCallStack exception turns the call into LABEL_EXIT and sets that state on the
     * session; label 0 runs main; any other label gives LABEL_NULL. check always receives the
     * result.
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
     * Skips the call-stack check by passing false.
     */
    protected void CB(int code) {
        GOSUB(code, false);
    }

    /**
     * Returns an empty string, so checkCallStack sees "-gs:".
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
     * Returns a new empty array each time.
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
     * Public fields named with the _h__i__d__d__e__n__fields_ prefix are listed with the prefix
     * removed and underscores turned into dots, joined with sFM; a suffix of C_D gives "C.D".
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
     * Turns dots into underscores, reads that static String[] field and joins its entries with
     * sFM; any exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String usedDataStructureName = dataStructureName.toString();

        StringBuilder dataStructureFieldsNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + usedDataStructureName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                // Passing null works only for a static field; otherwise the exception is
                // swallowed.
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
     * The remaining getters return constants; all but getReplacementInfo come in instance and
     * static pairs with equal values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.RECONCILIATION.PROCESS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.RECONCILIATION.PROCESS.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022548056\t27 Apr 2020 21:22:28\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022548056\t27 Apr 2020 21:22:28\tbuildhost-01.example\t3";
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
