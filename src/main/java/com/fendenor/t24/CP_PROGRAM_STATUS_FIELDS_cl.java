/*
 * Defines the layout of a record through a fixed sequence of calls on a template component: an id,
 * business fields, ten reserved slots, then local-reference, override and audit entries. invoke
 * wraps that sequence with start and stop hooks, error handling and restoring the session's
 * precision, then stores the instance in the session's runtime cache. Component handles come from
 * the session's component cache on first use and stay on the instance. Reflection-based
 * getVarValue and setVarValue read and write fields by name. The remaining methods report fixed
 * facts about the routine, such as its name, package, parameter list and dependencies.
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

public class CP_PROGRAM_STATUS_FIELDS_cl extends jRunTime {
    /**
     * Each component handle starts null and is filled on first use by its getter. The getter takes
     * it from the session's component cache, so routines in the same session share one instance
     * per component name.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving polls this flag. Only stopMoving clears it, so keepMoving blocks its thread until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create or reset runs. It is cleared once stack has stored this
     * instance in the session cache, so a reused instance gets reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Negative codes mark exit, stop and no label. Code 0 is the label of main, the only label
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Sets the flag to true on entry, so a stopMoving call made before this starts is overwritten
     * and does not end the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only shortens one 200 ms pause and does not end
            // keepMoving.
            Thread.sleep(200L);
        }
        catch (InterruptedException interruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the template calls in a fixed sequence and takes no branches, so every call runs on
     * every invoke.
     */
    protected int main() {
        this._l(31);
        this.getEB_Template();
        this.getEB_Template().TableDefineid("CP.PROGRAM.STATUS.ID", component_EB_Template_16_cl._T24String);
        this._l(33);
        this.getEB_Template();
        this.getEB_Template().TableAddfield("XX.LL.DESCRIPTION", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldMandatory, "");
        this._l(35);
        this.getEB_Template();
        // The options string is a leading space followed by the allowed values, each introduced by
        // an underscore: START, NEXT, BACK and END here.
        this.getEB_Template().TableAddoptionsfield("FLOW.VALIDATION", " _START_NEXT_BACK_END", component_EB_Template_16_cl._FieldMandatory, "");
        this._l(36);
        this.getEB_Template();
        this.getEB_Template().TableAddoptionsfield("TYPE", " _START_RUNNING_TESTING_NORMAL_FINISH_ARCHIVED", component_EB_Template_16_cl._FieldMandatory, "");
        this._l(38);
        this.getEB_Template();
        this.getEB_Template().TableAddfield("BUTTON.LABEL", component_EB_Template_16_cl._T24String, "", "");
        this._l(39);
        this.getEB_Template();
        this.getEB_Template().TableAddfield("SEARCH.TITLE", component_EB_Template_16_cl._T24String, "", "");
        this._l(41);
        this.getEB_Template();
        this.getEB_Template().TableAddfield("NEXT.STATUS", component_EB_Template_16_cl._T24String, "", "");
        this._l(43);
        this.getEB_Template();
        this.getEB_Template().TableAddfield("BACK.STATUS", component_EB_Template_16_cl._T24String, "", "");
        this._l(45);
        this.getEB_Template();
        this.getEB_Template().TableAddfield("AUTO.VERSION.STS", component_EB_Template_16_cl._T24String, "", "");
        this._l(47);
        this.getEB_Template();
        this.getEB_Template().TableAddfield("USER.ROLE", component_EB_Template_16_cl._T24String, "", "");
        this._l(48);
        this.getEB_Template().FieldSetcheckfile("USER.SMS.GROUP");
        this._l(50);
        this.getEB_Template();
        this.getEB_Template().TableAddfield("APP.EDITABLE", component_EB_Template_16_cl._T24String, "", "");
        this._l(52);
        this.getEB_Template();
        // NO.AUTHORISATIONS is the only field added with the numeric type; every other added field
        // uses the string type.
        this.getEB_Template().TableAddfield("NO.AUTHORISATIONS", component_EB_Template_16_cl._T24Numeric, "", "");
        this._l(56);
        this.getEB_Template().TableAddreservedfield("RESERVED.10");
        this._l(57);
        this.getEB_Template().TableAddreservedfield("RESERVED.9");
        this._l(58);
        this.getEB_Template().TableAddreservedfield("RESERVED.8");
        this._l(59);
        this.getEB_Template().TableAddreservedfield("RESERVED.7");
        this._l(60);
        this.getEB_Template().TableAddreservedfield("RESERVED.6");
        this._l(61);
        this.getEB_Template().TableAddreservedfield("RESERVED.5");
        this._l(62);
        this.getEB_Template().TableAddreservedfield("RESERVED.4");
        this._l(63);
        this.getEB_Template().TableAddreservedfield("RESERVED.3");
        this._l(64);
        this.getEB_Template().TableAddreservedfield("RESERVED.2");
        this._l(65);
        this.getEB_Template().TableAddreservedfield("RESERVED.1");
        this._l(66);
        this.getEB_Template().TableAddlocalreferencefield("");
        this._l(67);
        this.getEB_Template().TableAddoverridefield();
        this._l(68);
        this.getEB_Template().TableSetauditposition();
        // Returning -1 (LABEL_NULL) makes invoke pass the code to check rather than CB, because
        // only positive codes are treated as labels to continue at.
        this._l(70, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments and throws if any are given. On NeedRestartException it calls
     * invokeRestart, clears the restart flag, runs create and loops to invoke again, retrying
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.PROGRAM.STATUS.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException re) {
                this.invokeRestart("CP_PROGRAM_STATUS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a new one initialised through init. The new one is
     * not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object object;
        jRunTime instance = session.getRuntimeCache("CP_PROGRAM_STATUS_FIELDS_cl");
        if (instance == null) {
            object = null;
            instance = new CP_PROGRAM_STATUS_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared so a later init on this
     * object calls reset instead of create.
     */
    public void stack(CP_PROGRAM_STATUS_FIELDS_cl instance) {
        if (this.session.setRuntimeCache("CP_PROGRAM_STATUS_FIELDS_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * If main throws a catchable error, it is passed to lbl_CATCH__ERROR. The error is kept for
     * rethrow only when that returns Integer.MIN_VALUE, or replaced by whatever the handler
     * throws. Cleanup and caching run before any rethrow.
     */
    public jVar invoke() {
        // Restored after invokeStop so a change to session precision during the run does not reach
        // the caller.
        int savePrecision = this.session.getPrecision();
        this.invokeStart("CP_PROGRAM_STATUS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int rc = 0;
        try {
            rc = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            }
            catch (JBCCatchableException exception) {
                error = exception;
            }
        }
        // A positive code is a label to continue at through CB, which skips the call-stack check.
        // Zero or negative codes go to check. If main throws, rc stays 0.
        if (rc > 0) {
            this.CB(rc);
        } else {
            this.check(rc);
        }
        this.release();
        this.invokeStop("CP_PROGRAM_STATUS_FIELDS_cl", false, new jVar[0]);
        this.session.setPrecision(savePrecision);
        // The instance is cached after release and the stop hook, even when an error is about to
        // be rethrown.
        this.stack(this);
        if (error != null) {
            throw error;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CP.PROGRAM.STATUS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "CP.PROGRAM.STATUS.FIELDS";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * No variables are exposed, so the list is an empty array, created once and then reused.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[0];
        }
        return this._varList_;
    }

    /**
     * The name may carry a bracketed type suffix: "STATUS(long)" gives pos 6, typ "long" and name
     * "STATUS". The value is then formatted by the field's declared Java type. The field is looked
     * up on this class, then on its direct superclass. Any failure returns "N/A", for example an
     * unknown name or a cast that does not fit.
     */
    public String getVarValue(String varNameType) {
        String componentVarName;
        String typ = "jVar";
        // The test is pos > 0, so a name that begins with "(" is taken whole.
        int pos = varNameType.lastIndexOf("(");
        if (pos > 0) {
            typ = varNameType.substring(pos + 1, varNameType.length() - 1);
            componentVarName = varNameType.substring(0, pos);
        } else {
            componentVarName = varNameType;
        }
        String varName = jSystem.convertNameVar(componentVarName);
        try {
            Object value;
            Field fct;
            try {
                fct = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                // fall back to the field declared by the parent class
                fct = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String className = fct.getType().getName();
            // For a primitive long field, get returns a boxed Long, which is unboxed before
            // formatting.
            if (className.equals("long")) {
                return String.valueOf(((Long)fct.get(this)).longValue());
            }
            if (className.equals("java.lang.String")) {
                value = fct.get(this);
                return (String)value;
            }
            if (!className.equals("unknow")) {
                return ((jVar)fct.get(this)).toExternalString();
            }
            try {
                return ((jVar)fct.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)fct.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)fct.get(this)).longValue());
                    }
                    catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Splits the name as getVarValue does, but here the bracketed type chooses how to write.
     * "long" parses the value, "String" stores it unchanged, and anything else, including no
     * suffix, calls set on the existing jVar. Returns the value written, or "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varNameType, String fieldValue) {
        String componentVarName;
        String typ = "jVar";
        int pos = varNameType.lastIndexOf("(");
        if (pos > 0) {
            typ = varNameType.substring(pos + 1, varNameType.length() - 1);
            componentVarName = varNameType.substring(0, pos);
        } else {
            componentVarName = varNameType;
        }
        String varName = jSystem.convertNameVar(componentVarName);
        try {
            Field fct;
            try {
                fct = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                // fall back to the field declared by the parent class
                fct = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Example: "N(long)" with "12" stores 12 and returns "12", while "1x" makes parseLong
            // throw, so the method returns "! Failure !".
            if (typ.equals("long")) {
                fct.setLong(this, Long.parseLong(fieldValue));
                return fieldValue;
            }
            if (typ.equals("String")) {
                fct.set(this, fieldValue);
                return fieldValue;
            }
            ((jVar)fct.get(this)).set(fieldValue);
            return fieldValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // Parent init runs before either hook.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * The field is checked first, then the session cache under "CP.Campaign". Failing both, a new
     * component is registered and the instance returned by putComponentInCache is kept.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (this.CP_Campaign != null) {
            return this.CP_Campaign;
        }
        this.CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().getComponentCache("CP.Campaign");
        if (this.CP_Campaign == null) {
            this.CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession()));
        }
        return this.CP_Campaign;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Uses the same lookup order under "EB.Template". After the first call, main's repeated calls
     * return the stored field without touching the cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    /**
     * Built on first call and then reused; its entries are the cache keys the getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "CP.Campaign";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Template";
        }
        return this._componentList_;
    }

    /**
     * Empty hook. init calls it on a fresh instance, and invoke calls it after a restart.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        this._file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, label and rc become -3 (LABEL_EXIT), the session's subroutine
     * state is set to -3, and no label runs. Otherwise only label 0 runs main; any other label
     * leaves rc at -1 for check.
     */
    protected void GOSUB(int label, boolean checkStackTrace) {
        int rc = -1;
        if (checkStackTrace) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                label = -3;
                this.session.setStateSubroutine(-3);
                rc = -3;
            }
        }
        switch (label) {
            case 0: {
                rc = this.main();
                break;
            }
        }
        this.check(rc);
    }

    /**
     * Continues at a label without the call-stack check, as invoke does for a positive return
     * code.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Always empty, so GOSUB passes just "-gs:" to checkCallStack.
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * The array is static, so every instance shares one empty list, created lazily. The static
     * variant below returns the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _ret_ = new jVar[0];
        return _ret_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM; a field named with the prefix plus
     * "A_B" yields "A.B". This class declares no such field itself.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, the static String[] in the matching field is
     * read, and its entries are joined with sFM. Any lookup or cast failure returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String _dataStructName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            String[] fieldsName;
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName.replace('.', '_'));
            if (f != null && (fieldsName = (String[])f.get(null)) != null) {
                boolean first = true;
                for (String name : fieldsName) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception e) {
            // unknown data structure yields an empty list
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[0];
        return _dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROGRAM.STATUS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROGRAM.STATUS.FIELDS.b";
    }

    /**
     * A tab-separated record of four values, returned as is and not parsed here.
     */
    public String getCompileInfo() {
        return "1588019094005\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019094005\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CP.Campaign";
    }

    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
