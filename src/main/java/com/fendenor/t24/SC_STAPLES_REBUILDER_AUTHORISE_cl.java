/*
 * Runs an authorisation hook that, when the current system-tables message is "AUT", fills a
 * service id and a "START" action, writes "ACTIVATED" into a status slot of the new record and
 * asks the service component to control that service. invoke drives each run: it brackets main
 * with start and stop calls, sends a catchable error to the catch label, releases the two working
 * variables and offers the instance to the session cache so INSTANCE can return it later.
 * Components are looked up lazily through the session cache, and reflection helpers let tooling
 * read and write the working variables by name.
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

public class SC_STAPLES_REBUILDER_AUTHORISE_cl extends jRunTime {

    /**
     * These start null and are filled on first use by the matching private getter, which from then
     * on returns the stored reference.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh working variables with create; stack sets it false once the
     * session accepts this instance into its cache, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine: created by create, emptied by reset and release, and
     * reachable by name through getVarValue and setVarValue.
     */
    public jVar _SERVICE_ACTION = null;
    public jVar _SERVICE_ID = null;
    /**
     * Label codes: -1 means carry on, and GOSUB uses -3, the same value as LABEL_EXIT, when the
     * call-stack check fails; positive codes name labels for dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag; the
     * flag is read only between sleeps, so stopping can take up to one more sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving keeps looping until the
            // flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS; a label returning anything other than -1 ends main with
     * that code. Both labels here return -1, so main itself returns -1.
     */
    protected int main() {

        _l(49, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(50, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Acts only when the message equals "AUT": with "AUT" the block ends in
     * ServiceControl("CG.STAPLES.REBUILDER", "START", ""), while any other message skips the block
     * and the label just returns -1.
     */
    protected int lbl_PROCESS() {

        _l(60);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            _l(61);
            set(_SERVICE_ID, "CG.STAPLES.REBUILDER");
            _l(62);
            set(_SERVICE_ACTION, "START");
            _l(64);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            // makes sure the capital gains component is loaded into the session cache
            getSC_SctCapitalGains();
            // The status is written into the new record before ServiceControl is called; the field
            // index comes from a static constant of the capital gains component.
            systemTables.setRNew(component_SC_SctCapitalGains_21_cl._StaplesRebuilder_SrStatus, "ACTIVATED");
            _l(66);
            getEB_Service().ServiceControl(_SERVICE_ID, _SERVICE_ACTION, "");
        }
        _l(67);
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does no work and returns -1, so main goes on to PROCESS.
     */
    protected int lbl_INITIALISE() {
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_STAPLES_REBUILDER_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one;
     * a new instance is not cached here but by stack at the end of its own invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        String libName = null;

        jRunTime obj = session.getRuntimeCache("SC_STAPLES_REBUILDER_AUTHORISE_cl");

        if (obj == null) {
            obj = new SC_STAPLES_REBUILDER_AUTHORISE_cl();
            obj.init(session);
        }

        return obj;
    }

    /**
     * Offers this instance to the session cache; _NeedInitialise_ is cleared only when the session
     * accepts it.
     */
    public void stack(SC_STAPLES_REBUILDER_AUTHORISE_cl startRun_cl) {
        if (session.setRuntimeCache("SC_STAPLES_REBUILDER_AUTHORISE_cl", startRun_cl))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the precision first and restores it afterwards, so precision changes made during the
     * run don't reach the caller. If main throws a catchable error, the catch label runs; an
     * exception is kept only when that label returns Integer.MIN_VALUE or throws a further
     * catchable error, and it is rethrown only after release, invokeStop and stack.
     */
    public jVar invoke() {

        int oldPrecision = session.getPrecision();

        JBCCatchableException cb = null;
        int _retval = 0;
        invokeStart("SC_STAPLES_REBUILDER_AUTHORISE_cl", false, new jVar[0]);

        try {
            _retval = main();
        } catch (JBCCatchableException e) {
            try {
                int m = lbl_CATCH__ERROR();
                if (m == Integer.MIN_VALUE) {
                    cb = e;
                }
            } catch (JBCCatchableException e2) {
                cb = e2;
            }
        }

        if (_retval > 0) {
            // A positive code is dispatched as a label through CB, which skips the call-stack
            // check.
            CB(_retval);
        } else {
            check(_retval);
        }
        release();
        invokeStop("SC_STAPLES_REBUILDER_AUTHORISE_cl", false, new jVar[0]);

        session.setPrecision(oldPrecision);

        stack(this);

        if (cb != null)
            throw cb;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.STAPLES.REBUILDER.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "SC.STAPLES.REBUILDER.AUTHORISE";
    }

    /**
     * Fixed count, the same value the static variant returns.
     */
    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    /**
     * Lazily built list of variable names, each with its type in parentheses, in the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "SERVICE.ACTION(jVar)";
            _varList_[1] = "SERVICE.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as "SERVICE.ACTION(jVar)" at the last "(" into the name
     * "SERVICE.ACTION" and the type "jVar", converts the name with jSystem.convertNameVar, and
     * looks the field up on this class and then on its superclass. The type is then replaced by
     * the field's declared type name, so a jVar field reaches the jVar branch and yields
     * toExternalString. A missing field or any other exception yields "N/A".
     */
    public String getVarValue(String inParamName) {
        String _curTypeName = "unknow";
        String _paramName;
        int _parenPos = inParamName.lastIndexOf("(");
        _curTypeName = "jVar";
        // A "(" at index 0 is not taken as a type suffix, so the whole input stays the name.
        if (_parenPos > 0) {
            _curTypeName = inParamName.substring(_parenPos + 1, inParamName.length() - 1);
            _paramName = inParamName.substring(0, _parenPos);
        } else {
            _paramName = inParamName;
        }
        _paramName = jSystem.convertNameVar(_paramName);
        try {
            jVar val;
            Field field;
            Class cls = this.getClass();
            field = null;

            try {
                field = cls.getDeclaredField(_paramName);
                _curTypeName = field.getType().getName();
            } catch (NoSuchFieldException E) {
                field = this.getClass().getSuperclass().getDeclaredField(_paramName);
                _curTypeName = field.getType().getName();
            }

            if (_curTypeName.equals("long"))
                return String.valueOf(field.getLong(this));
            if (_curTypeName.equals("String"))
                return (String) field.get(this);
            if (!_curTypeName.equals("unknow")) {
                val = ((jVar) field.get(this));
                return val.toExternalString();
            }
            try {
                val = ((jVar) field.get(this));
                return val.toExternalString();
            } catch (Exception e2) {
                ;
            }
            try {
                return (String) field.get(this);
            } catch (Exception e3) {
                ;
            }
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception e4) {
                ;
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes the type only from the parenthesised suffix and defaults to
     * jVar. With "long" the value is parsed by Long.parseLong, with "String" it is stored
     * directly, and otherwise the existing jVar is updated in place; for example
     * "SERVICE.ID(jVar)" with "X" sets that jVar to "X". A missing field, a bad number or a null
     * jVar returns "! Failure !" instead of throwing, and success returns the input.
     */
    public String setVarValue(String inParamName, String inParamValue) {
        String _curTypeName = "jVar";        // Default
        String _paramName;
        int _parenPos = inParamName.lastIndexOf("(");
        if (_parenPos > 0) {
            _curTypeName = inParamName.substring(_parenPos + 1, inParamName.length() - 1);
            _paramName = inParamName.substring(0, _parenPos);
        } else {
            _paramName = inParamName;
        }
        _paramName = jSystem.convertNameVar(_paramName);
        try {
            jVar val;
            Field field;
            Class cls = this.getClass();
            field = null;

            try {
                field = cls.getDeclaredField(_paramName);
            } catch (NoSuchFieldException E) {
                field = this.getClass().getSuperclass().getDeclaredField(_paramName);
            }

            if (_curTypeName.equals("long")) {
                field.setLong(this, Long.parseLong(inParamValue));
                return inParamValue;
            }
            if (_curTypeName.equals("String")) {
                field.set(this, inParamValue);
                return inParamValue;
            }
            val = ((jVar) field.get(this));
            val.set(inParamValue);
            return inParamValue;
        } catch (Exception E) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base init, then creates new working variables or resets the existing ones,
     * depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession ses) {
        super.init(ses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Tries the stored field first, then the session component cache under "EB.Service", and
     * builds a new component only when the cache has none. The value returned by
     * putComponentInCache is the one kept. The other two getters follow the same steps.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache(
                    "SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lazily built names of the components the getters look up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SctCapitalGains";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Takes fresh jVars from jVarFactory for both working variables; invoke(Object...) also calls
     * this after a restart.
     */
    public void create() {

        _SERVICE_ACTION = jVarFactory.get();

        _SERVICE_ID = jVarFactory.get();

    }

    /**
     * Resets the existing variables instead of allocating new ones, so create must have run first
     * or the fields are null.
     */
    public void reset() {

        _SERVICE_ACTION.reset();

        _SERVICE_ID.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();

        _SERVICE_ACTION.CLEAR();

        _SERVICE_ID.CLEAR();

    }

    /**
     * invoke calls this at the end of each run, before stack offers the instance to the cache.
     */
    public void release() {

        _SERVICE_ACTION.release();

        _SERVICE_ID.release();

    }

    /**
     * Label dispatch with the call-stack check turned on.
     */
    protected void GOSUB(int param) {
        GOSUB(param, true);
    }

    /**
     * Checks the call stack under the label's name first; if that check throws, the subroutine
     * state becomes -3 and the switch falls to default, so check receives -3. Only main has a
     * case: any other code, such as lbl_PROCESS (2), runs nothing and check receives -1.
     */
    protected void GOSUB(int param, boolean callCheckStack) {

        int retVal = -1;
        if (callCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(param));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                param = -3;
                retVal = -3;
            }
        }
        switch (param) {
        case main:
            retVal = main();
            break;
        default:
            break;
        }
        check(retVal);
    }

    /**
     * Dispatch without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int param) {
        GOSUB(param, false);
    }

    /**
     * Maps label codes to names for the call-stack check; a code without a case, such as main,
     * gets an empty name.
     */
    private String getLabelName(int labelNum) {
        String labelName = "";
        switch (labelNum) {

        case lbl_INITIALISE:
            labelName = "INITIALISE";
            break;

        case lbl_PROCESS:
            labelName = "PROCESS";
            break;

        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] param = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
     * strips the prefix, turns underscores into dots and joins the results with sFM; for example,
     * a field ending in "AB_CD" contributes "AB.CD". With no such fields the result holds no
     * names.
     */
    public jVar getDataStructureNames() {
        Field[] allFields = this.getClass().getFields();
        StringBuilder rep = new StringBuilder();
        boolean firstName = true;
        for (Field field : allFields) {
            String fieldName = null;
            if ((fieldName = field.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName)
                    rep.append(sFM);
                else
                    firstName = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');
                rep.append(fieldName);
            }
        }
        return jVarFactory.get(rep.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores, the prefix is
     * added, and the public field is read as a static String array whose entries are joined with
     * sFM. An unknown name or any failure leaves the result holding nothing.
     */
    public jVar getDataStructureFields(Object systName) {
        String sysName = systName.toString();
        String genSysName = null;
        Field structField = null;
        StringBuilder rep = new StringBuilder();
        try {
            genSysName = "_h__i__d__d__e__n__fields_" + sysName.replace('.', '_');
            structField = this.getClass().getField(genSysName);
            if (structField != null) {
                // get(null) works only for a static field; an instance field throws here and falls
                // through to the empty result.
                String[] fields = (String[]) structField.get(null);
                boolean firstName = true;
                for (String fieldName : fields) {
                    if (!firstName)
                        rep.append(sFM);
                    else
                        firstName = false;
                    rep.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(rep.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] out = new String[0];
        return out;
    }

    /**
     * Fixed source path string, the same one the static variant returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLES.REBUILDER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLES.REBUILDER.AUTHORISE.b";
    }

    /**
     * Fixed build information string, the same one the static variant returns.
     */
    public String getCompileInfo() {
        return "1588022102601\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022102601\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
     * Reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
