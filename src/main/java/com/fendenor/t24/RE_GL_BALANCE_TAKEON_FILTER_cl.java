/*
 * Decides whether a hyphen-separated GL balance key should be kept, rejecting it by setting _Id to
 * the empty string. main runs four steps in a fixed order. INITIALISE reads the task id from the
 * EB_Service control list. GET_REPORT_NAME checks the first part of the key against a configured
 * report list, choosing the list by task id. GET_CURRENCY rejects keys whose third part is LOCAL,
 * and GET_MVMT rejects keys whose fourth part is PROFIT. invoke(Object) wraps this run with
 * session bookkeeping, error catching, precision restore and caching of the instance for reuse.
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
 * For example, the key GLREP-X-USD-PROFIT gives report name GLREP, currency USD and part four
 * PROFIT, so GET_MVMT clears it even if GLREP is a valid report.
 */
public class RE_GL_BALANCE_TAKEON_FILTER_cl extends jRunTime {
    public component_EB_Service_15_cl EB_Service = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

 
    /**
     * Holds the key being filtered and also the result, since rejection is done by overwriting it
     * with "".
     */
    public jVar _Id = null;

    /**
     * Filled in INITIALISE and read by GET_REPORT_NAME, so INITIALISE must run first.
     */
    public jVar _TaskId = null;
    public jVar _Ccy = null;
    public jVar _GlReportName = null;
    public jVar _Temp = null;

    /**
     * Negative codes are control results; zero and up identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_REPORT_NAME = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_CURRENCY = 3;
    protected static final int lbl_GET_MVMT = 4;

 

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

 

    public void move() {
        try {
            // An interrupt only cuts the sleep short; the loop in keepMoving still decides whether
            // to continue.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

 

    public void stopMoving() {
        _inMove_ = false;
    }

 

    /**
     * Each step returns -1 to mean carry on; any other value is returned at once, skipping the
     * later steps. The later steps still run after an earlier one has cleared _Id, but they then
     * read empty parts and change nothing.
     */
    protected int main() {
        _l(28 , 180);
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
            return _Sys_PostGlobus;
        _l(29 , 180);
        if ((_Sys_PostGlobus = lbl_GET_REPORT_NAME()) != -1)
            return _Sys_PostGlobus;
        _l(30 , 180);
        if ((_Sys_PostGlobus = lbl_GET_CURRENCY()) != -1)
            return _Sys_PostGlobus;
        _l(31 , 180);
        if ((_Sys_PostGlobus = lbl_GET_MVMT()) != -1)
            return _Sys_PostGlobus;
        _l(33 , 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

 

    protected int lbl_INITIALISE() {
        _l(39);
        set(_TaskId , get(getEB_Service().getControlList() , 1L , 1, 0));
        _l(41 , 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_REPORT_NAME() {
        _l(48);
        set(_GlReportName , FIELD(_Id , "-" , 1));
        _l(49);
        // Only the two task ids below are filtered by report name; any other task id lets every
        // report name pass this step.
        if (boolVal(op_equal(_TaskId , "PROCESS.RE.STAT.BAL"))) {
            _l(50);
            _l(51);
            if (!boolVal(op_match(_GlReportName , getRE_IFConfig().getDfGlBalanceReports()))) {        // Check to see if is valid G/L balance
                _l(52);
                set(_Id , "");
            }
            _l(53);
        }
        else {
            if (boolVal(op_equal(_TaskId , "PROCESS.RE.STAT.MVMT"))) {
                _l(54);
                _l(55);
                if (!boolVal(op_match(_GlReportName , getRE_IFConfig().getMvmtGlBalanceReports()))) {                  // Check to see if is valid G/L activity
                    _l(56);
                    set(_Id , "");
                }
                _l(57);
            }
        }
        _l(58);
        _l(60 , 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

 

    protected int lbl_GET_CURRENCY() {
        _l(67);
        set(_Ccy , FIELD(_Id , "-" , 3));
        _l(68);
        if (boolVal(op_equal(_Ccy , "LOCAL"))) {
            _l(69);
            set(_Id , "");
        }
        _l(70);
        _l(72 , 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

 

    protected int lbl_GET_MVMT() {
        _l(79);
        set(_Temp , FIELD(_Id , "-" , 4));
        _l(80);
        if (boolVal(op_equal(_Temp , "PROFIT"))) {
            _l(81);
            set(_Id , "");
        }
        _l(82);
        _l(84 , 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

 

    /**
     * On NeedRestartException the run is restarted with fresh working variables from create() and
     * retried; the loop ends only when a call returns or throws something else.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : RE.GL.BALANCE.TAKEON.FILTER has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("RE_GL_BALANCE_TAKEON_FILTER_cl" , false , new jVar[]{_Id});
                super.setNeedRestart(false);
                create();
            }
        }
    }

 

    /**
     * Reuses the runtime cached in the session when there is one, so one instance can serve
     * repeated calls; otherwise it builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("RE_GL_BALANCE_TAKEON_FILTER_cl");
        if (instance == null) {
            instance = new RE_GL_BALANCE_TAKEON_FILTER_cl();
            instance.init(session);
        }
        return instance;
    }

 

    public void stack(RE_GL_BALANCE_TAKEON_FILTER_cl obj) {
        // If the session accepts this instance, the next init resets the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("RE_GL_BALANCE_TAKEON_FILTER_cl" , obj))
            _NeedInitialise_ = false;
    }

 

    public jVar invoke(Object id) {
        _Id = toVarNoCache(id);
 

        // Precision is saved here and restored after the run, so changes made during the call do
        // not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("RE_GL_BALANCE_TAKEON_FILTER_cl" , false , new jVar[]{_Id});
        JBCCatchableException _catch_;
        _catch_ = null;
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            // The exception is kept for rethrowing only when the catch handler returns
            // Integer.MIN_VALUE. If the handler itself throws, that exception replaces it.
            // Otherwise it is swallowed.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catch_ = (JBCCatchableException) e;
            } catch (JBCCatchableException eee) {
                _catch_ = eee;
            }
        }
        // Positive codes are treated as a label to continue at, without the call-stack check. Zero
        // and negatives go to check.
        if (retCode > 0)
            CB(retCode);
        else
            check(retCode);
 

        // Cleanup and re-caching happen before any kept exception is rethrown, so the instance
        // stays reusable after a failure.
        release();
        invokeStop("RE_GL_BALANCE_TAKEON_FILTER_cl" , false , new jVar[]{_Id});
        session.setPrecision(precision);
        stack(this);
        if (_catch_ != null)
            throw _catch_;
        return _Sys_RetRoutine;
    }

 

    public String getBASICName() {
        return "RE.GL.BALANCE.TAKEON.FILTER";
    }
    public static String getBASICNameStatic() {
        return "RE.GL.BALANCE.TAKEON.FILTER";
    }
    public int getNbLines() {
        return 29;
    }
    public static int getNbLinesStatic() {
        return 29;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "Ccy(jVar)";
            _varList_[1] = "GlReportName(jVar)";
            _varList_[2] = "Id(jVar)";
            _varList_[3] = "TaskId(jVar)";
            _varList_[4] = "Temp(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String var) {
        // The "(type)" suffix that getVarList adds is dropped before the reflective lookup. For
        // example, "Ccy(jVar)" becomes "Ccy" before conversion. Fields are searched in this class
        // first and then in its direct superclass.
        int startIdx = var.lastIndexOf("(");
        if (startIdx > 0)
            var = var.substring(0 , startIdx);
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException exn) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (field.getType().getName().equals("long"))
                    return String.valueOf(((Long)field.get(this)).longValue());
            if (field.getType().getName().equals("String"))
                return (String) field.get(this);
            if (!field.getType().getName().equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception eee) {
                        // Every failure, including a missing field or a wrong cast, is reported as
                        // "N/A" rather than thrown.
                        return "N/A";
                    }
                }
            }
        } catch (Exception exn) {
            return "N/A";
        }
    }

 

    public String setVarValue(String var , String value) {
        String type = "jVar";
        int startIdx = var.lastIndexOf("(");
        if (startIdx > 0) {
            // The text in the last parentheses picks the setter. "Temp(String)" replaces the
            // field, "x(long)" parses a long, and anything else sets the existing jVar in place.
            type = var.substring(startIdx + 1 , var.length() - 1);
            var = var.substring(0 , startIdx);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException exn) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long"))
                field.setLong(this , Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this , value);
            else
                ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception exn) {
            // Parse, lookup and access errors all end here, so callers must compare the result
            // with the value they sent.
            return "! Failure !";
        }
    }

 

    /**
     * _NeedInitialise_ is true until stack succeeds, so the first init allocates the variables and
     * later inits only reset them.
     */
    public void init(jSession ss) {
        super.init(ss);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

 

    /**
     * Lazily shares one EB.Service component per session through the component cache, creating and
     * registering it only on the first use.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null)
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

 

    /**
     * Works like getEB_Service, but for the RE.IFConfig component, which supplies both report
     * lists.
     */
    private component_RE_IFConfig_14_cl getRE_IFConfig() {
        if (RE_IFConfig == null) {
            RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
            if (RE_IFConfig == null)
                RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig" , new component_RE_IFConfig_14_cl(getSession()));
        }
        return RE_IFConfig;
    }

 

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "RE.IFConfig";
        }
        return _componentList_;
    }

 

    /**
     * _Id is not allocated here; it is assigned by each invoke from the argument.
     */
    public void create() {
        _TaskId = jVarFactory.get();
        _Ccy = jVarFactory.get();
        _GlReportName = jVarFactory.get();
        _Temp = jVarFactory.get();
    }

 

    public void reset() {
        _TaskId.reset();
        _Ccy.reset();
        _GlReportName.reset();
        _Temp.reset();
    }

 

    public void CLEAR() {
        _file0001.CLEAR();
        _Id.CLEAR();
        _TaskId.CLEAR();
        _Ccy.CLEAR();
        _GlReportName.CLEAR();
        _Temp.CLEAR();
    }

 

    /**
     * Called at the end of every invoke, before the instance goes back to the session cache.
     */
    public void release() {
        _TaskId.release();
        _Ccy.release();
        _GlReportName.release();
        _Temp.release();
    }

 

    /**
     * A failed call-stack check forces LABEL_EXIT. Only the main label is dispatched; any other
     * label leaves retCode unchanged before it goes to check.
     */
    protected void GOSUB(int label , boolean checkCallStack_) {
        int retCode = LABEL_NULL;
        if (checkCallStack_) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retCode = main();
                break;
            default:
                break;
        }
        check(retCode);
    }

 

    /**
     * Used for ordinary subroutine calls, with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label , true);
    }

 

    /**
     * Continues at a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label , false);
    }

 

    /**
     * Supplies the name for the "-gs:" call-stack tag; main and any unknown label give "".
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_GET_REPORT_NAME:
                return "GET_REPORT_NAME";
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_GET_CURRENCY:
                return "GET_CURRENCY";
            case lbl_GET_MVMT:
                return "GET_MVMT";
            default:
                return "";
        }
    }

 

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
        }
        return _paramList_;
    }

 

    /**
     * Returns a new array each call, but it holds the live _Id object rather than a copy of its
     * value.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _Id;
        return params;
    }

 

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
        }
        return _paramList_;
    }

 

    /**
     * Public fields with the prefix are listed by their remaining name, with underscores turned
     * into dots and entries separated by sFM. If there are no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

 

        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
                first = false;
            }
        }

 

        return jVarFactory.get(sb.toString());
    }

 

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String[]
     * field. A missing field or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String s = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.' , '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldStr : fields) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(fieldStr);
                }
            }
        } catch (Exception exception) {
        }
        return jVarFactory.get(result.toString());
    }

 

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

 

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.BALANCE.TAKEON.FILTER.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.BALANCE.TAKEON.FILTER.b";
    }

 

    public String getCompileInfo() {
        return "1588021835726\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021835726\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "RE.IFConfig";
    }
    public static String getPackageBasicStatic() {
        return "RE.IFConfig";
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
