/*
 * Defines a table layout by passing its id and then each of its fields, in a fixed order, to a
 * shared template component, then returns control to the runtime. invoke() wraps main() with the
 * runtime's start and stop hooks and sends a caught runtime exception to the error label. It then
 * restores the session precision and puts the instance back in the session's runtime cache, where
 * INSTANCE() can reuse it. The component getters fetch or create session-wide components by
 * package name and keep them in fields. The remaining members expose metadata and reflective
 * variable access.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_NODA_LIST_FIELDS_cl extends jRunTime {

//    Source file: PP.NODA.LIST.FIELDS.b
// @package PP.DebitAuthorityService

    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

    /**
     * Null until getEB_SystemTables() first runs. After that it holds the component shared through
     * the session's component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() gets this instance into the session cache.
     * init() reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

    /**
    * Keeps the routine alive, sleeping in short steps until stopMoving() is called.
    */
    public void keepMoving() {
        this._inMove_ = true;
        // Each pass sleeps once via move(), so the flag is checked about every 200 ms.
        while (this._inMove_) {
            this.move();
        }
    }

    /**
    * Pauses for 200 ms.
    */
    public void move() {
        try {
            // The interruption is caught and ignored, so only stopMoving() ends the keepMoving()
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The negative values are sentinel results returned by label code, and main (0) is the only
     * real label that GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
_l(42);
        // Sets the operation scope "ALL" on the system tables component before any table
        // definition is made.
        this.getEB_SystemTables().setCNsOperation("ALL");

_l(45);
        // The second argument starts with a field mark. FM + "35", then FM, then "ANY" gives three
        // attributes: an empty one, "35" and "ANY".
        this.getEB_Template().TableDefineid("IncomingMessageType", op_cat(jAtVariable.FM, "35").concat(jAtVariable.FM).concat("ANY"));

_l(47);
        // CompanyID and StartDate use the template component's own type and no-input constants.
        // EndDate and LinkID below pass length and type as raw strings instead.
        this.getEB_Template().TableAddfield("CompanyID", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

_l(48);
        this.getEB_Template().TableAddfield("StartDate", this.getEB_Template()._T24Date, this.getEB_Template()._FieldNoInput, "");

_l(49);
        this.getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");

_l(50);
        // The type string is "ANY" + FM + FM + "NOINPUT", which gives three attributes: "ANY", an
        // empty one and "NOINPUT".
        this.getEB_Template().TableAddfielddefinition("LinkID", "255", op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

_l(53);
        // Five reserved string fields follow, added from 5 down to 1, each flagged no-input like
        // CompanyID.
        this.getEB_Template().TableAddfield("RESERVED.5", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

_l(54);
        this.getEB_Template().TableAddfield("RESERVED.4", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

_l(55);
        this.getEB_Template().TableAddfield("RESERVED.3", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

_l(56);
        this.getEB_Template().TableAddfield("RESERVED.2", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

_l(57);
        this.getEB_Template().TableAddfield("RESERVED.1", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");

_l(58);
        // The local reference field, the override field and the audit position are added after
        // every data field.
        this.getEB_Template().TableAddlocalreferencefield("");

_l(59);
        this.getEB_Template().TableAddoverridefield();

_l(60);
        this.getEB_Template().TableSetauditposition();

_l(62, 257);
        // Returning LABEL_NULL (-1) makes invoke() call check() instead of continuing through
        // CB().
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _args) {
        // The routine takes no parameters, so any argument is rejected before any work is done.
        if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.NODA.LIST.FIELDS has 0 arguments ");
        // When a NeedRestartException occurs, it signals the restart, clears the restart flag,
        // re-creates state and retries. Any other exception leaves the loop.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException _ex) {
                this.invokeRestart("PP_NODA_LIST_FIELDS_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    
    public static jRunTime INSTANCE(jSession _session) {

        jRunTime _instance = null;
        // The session may already cache an instance. Only when none exists is a new one built, and
        // init() on a fresh object calls create() because _NeedInitialise_ starts true.
        _instance = _session.getRuntimeCache("PP_NODA_LIST_FIELDS_cl");
        if (_instance == null) {
            _instance = new PP_NODA_LIST_FIELDS_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    
    public void stack(PP_NODA_LIST_FIELDS_cl _instance) {
        // The flag is cleared only if the session accepts the instance, so a later init() on it
        // calls reset() instead of create().
        if (this.session.setRuntimeCache("PP_NODA_LIST_FIELDS_cl", _instance)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved here and restored after invokeStop, so a precision change inside the routine does
        // not outlive the call.
        int savePrecision = session.getPrecision();
        this.invokeStart("PP_NODA_LIST_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _exc = null;
        int GOTO_Label = 0;
        try {
            GOTO_Label = this.main();
        } catch (JBCCatchableException _ex) {
            try {
                // If the error label returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow. If the label itself throws, that exception replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exc = _ex;
                }
            } catch (JBCCatchableException _e) {
                _exc = _e;
            }
        }
        // A positive label continues through CB(). Zero or a negative sentinel such as main()'s -1
        // goes to check().
        if (GOTO_Label > 0) {
            this.CB(GOTO_Label);
        } else {
            this.check(GOTO_Label);
        }
        release();
        this.invokeStop("PP_NODA_LIST_FIELDS_cl", false, new jVar[0]);
        this.session.setPrecision(savePrecision);
        // Caching and precision are restored before the held exception is rethrown, so they are
        // reset on the error path as well.
        this.stack(this);
        if (_exc != null) throw _exc;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.NODA.LIST.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PP.NODA.LIST.FIELDS";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Built once and empty, since the routine declares no variables.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            String[] _l = new String[0];
            this._varList_ = _l;
        }
        return this._varList_;
    }

    public String getVarValue(String _varName) {
        // A name can carry a type suffix in parentheses. For "X(long)", _pos is 1, the type
        // becomes substring(2, 6) = "long" and the name becomes "X". A '(' at index 0 is not
        // treated as a suffix.
        int _pos = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_pos > 0) {
            _varType = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _cl = this.getClass();
            Field _f = null;
            String _realType = null;
            try {
                // The field is looked up in this class first and then only in the direct
                // superclass.
                _f = _cl.getDeclaredField(_varName);
                _realType = _f.getType().getName();
            } catch (NoSuchFieldException _ex) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
                _realType = _f.getType().getName();
            }

            // The branch is chosen by the field's declared type. The "unknow" branch tries jVar,
            // String and Long conversions in turn.
            if (_realType.equals("long"))
                return String.valueOf(((Long) _f.get(this)).longValue());
            else if (_realType.equals("java.lang.String"))
                return (String) _f.get(this);
            else if (!_realType.equals("unknow"))
                return ((jVar) _f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception _ex2) {
                }
                try {
                    return (String) _f.get(this);
                } catch (Exception _ex3) {
                }
                try {
                    return String.valueOf(((Long) _f.get(this)).longValue());
                } catch (Exception _ex4) {
                }
                return "N/A";
            }

        } catch (Exception _ex) {
            // Any lookup or conversion failure yields "N/A" instead of an exception.
            return "N/A";
        }
    }
    public String setVarValue(String _varName, String _varValue) {
        int _pos = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_pos > 0) {
            _varType = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _cl = this.getClass();
            Field _f = null;
            try {
                _f = _cl.getDeclaredField(_varName);
            } catch (NoSuchFieldException _ex) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            // Unlike getVarValue, the branch here follows the suffix type from the name. Without a
            // suffix the text is set into the existing jVar object.
            if (_varType.equals("long"))
                _f.setLong(this, Long.parseLong(_varValue));
            else if (_varType.equals("String"))
                _f.set(this, _varValue);
            else
                ((jVar) _f.get(this)).set(_varValue);
            // On success the given value is echoed back, and on any failure the marker string "!
            // Failure !" is returned.
            return _varValue;
        } catch (Exception _ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        // Lookup order: the memoized field, then the session component cache under the package
        // name, and otherwise a new component. The object kept is whatever putComponentInCache
        // returns.
        if (this.PP_DebitAuthorityService != null) {
            return this.PP_DebitAuthorityService;
        }
        this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) this.getSession().getComponentCache("PP.DebitAuthorityService");
        if (this.PP_DebitAuthorityService == null) {
            this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) this.getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(this.getSession()));
        }
        return this.PP_DebitAuthorityService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    /**
     * Built once. The names are the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            String[] _l = new String[4];
            _l[0] = "PP.DebitAuthorityService";
            _l[1] = "EB.SystemTables";
            _l[2] = "EB.Template";
            this._componentList_ = _l;
        }
        return this._componentList_;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    
    protected void GOSUB(int to) {
        this.GOSUB(to, true);
    }

    protected void GOSUB(int to, boolean checkCallStack) {
        int GOTO_Label = -1;
        if (checkCallStack) {
            try {
                // If the call-stack check throws, the session state becomes LABEL_EXIT and the
                // target becomes -3, which no case matches, so the label is skipped.
                this.checkCallStack("-gs:" + this.getLabelName(to));
            } catch (Exception _ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                to = LABEL_EXIT;
                GOTO_Label = LABEL_EXIT;
            }
        }
        // main is the only label. Any other target leaves GOTO_Label at -1 unless the stack check
        // set LABEL_EXIT.
        switch (to) {
            case main:
                GOTO_Label = this.main();
                break;

        }
        this.check(GOTO_Label);
        return;
    }

    // Continues at a label without checking the call stack
    protected void CB(int to) {
        // Passes false so the call-stack check is skipped.
        this.GOSUB(to, false);
    }

    private String getLabelName(int to) {
        return "";
    }

    public String[] getParamList() {
        // The static empty array is created lazily and shared by this method and
        // getParamListStatic().
        if (PP_NODA_LIST_FIELDS_cl._paramList_ == null) {
            String[] _l = new String[0];
            PP_NODA_LIST_FIELDS_cl._paramList_ = _l;
        }
        return PP_NODA_LIST_FIELDS_cl._paramList_;
    }

    public jVar[] getParams() {
        jVar[] _l = new jVar[0];
        return _l;
    }

    
    public static String[] getParamListStatic() {
        if (PP_NODA_LIST_FIELDS_cl._paramList_ == null) {
            String[] _l = new String[0];
            PP_NODA_LIST_FIELDS_cl._paramList_ = _l;
        }
        return PP_NODA_LIST_FIELDS_cl._paramList_;
    }

    

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        // Collects the public fields whose names start with the prefix, strips the prefix and
        // turns underscores into dots, joining the names with field marks. A field named prefix +
        // "A_B" gives "A.B".
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dataStructureName_str = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // This reverses the mapping in getDataStructureNames, turning dots into underscores.
            // field.get(null) needs a static field.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_str.replace('.', '_'));

            // getField throws rather than returning null, so an unknown name reaches the catch and
            // gives an empty result.
            if (field != null) {
                final String[] hidden = (String[]) field.get(null);
                boolean first = true;
                for (final String s : hidden) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (final Exception _ex) {
            // if not found => leave empty string
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call, since the routine declares no dependencies.
        final String[] deps = new String[0];
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588020665850\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020665850\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.DebitAuthorityService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DebitAuthorityService";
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

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
