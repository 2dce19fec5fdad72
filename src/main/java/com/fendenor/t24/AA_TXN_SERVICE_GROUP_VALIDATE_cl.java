/*
 * Checks a service group code passed in by the caller against a list of allowed groups, and sets
 * an error code when the code is not in that list. invoke(Object...) checks the argument count and
 * retries after a restart. invoke(Object, Object) wraps the two arguments, runs main(), then
 * releases locals and caches the instance in the session. main() runs Initialise, GetServiceGroup
 * and ValidateServiceGroup in that order. _ReturnError is the output: it is cleared first and set
 * only when the lookup misses. The other members expose metadata, variable values and parameter
 * lists, mostly through reflection.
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

/* Subroutine object */
public class AA_TXN_SERVICE_GROUP_VALIDATE_cl extends jRunTime {

    /**
     * Filled lazily by getAA_Facility() and getEB_Template() from the session component cache, so
     * every runtime in one session shares the same component objects.
     */
    public component_AA_Facility_16_cl AA_Facility = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Holds the keepMoving() loop open until stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList(), then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter-name array; it is built by whichever of
     * getParamList() or getParamListStatic() runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The two caller arguments; invoke(Object, Object) sets them on every call, and _ReturnError
     * carries the result back.
     */
    public jVar _InServiceGroup;
    public jVar _ReturnError;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so the sleep just ends early and keepMoving() checks the flag
     * again.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException exception_silent) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Locals created by create() and released after each call; _ServiceGroup holds the
     * allowed-group list and _Pos is the position output of LOCATE.
     */
    public jVar _Pos;
    public jVar _ServiceGroup;

    /**
     * Negative values are control codes and the others identify labels; LABEL_NULL means "carry on
     * with the next step".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ValidateServiceGroup = 1;
    protected static final int lbl_GetServiceGroup = 2;
    protected static final int lbl_Initialise = 3;

    /**
     * Each step returns LABEL_NULL on normal completion; any other value is passed straight back
     * to invoke(), which skips the remaining steps.
     */
    protected int main() {
        //Line:67 - statNo:180
        _l(67, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return(_Sys_PostGlobus);

        //Line:68 - statNo:180
        _l(68, 180);
        _Sys_PostGlobus = lbl_GetServiceGroup();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return(_Sys_PostGlobus);

        //Line:69 - statNo:180
        _l(69, 180);
        _Sys_PostGlobus = lbl_ValidateServiceGroup();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return(_Sys_PostGlobus);

        //Line:71 - statNo:257
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Clearing _ReturnError here is what makes an empty result mean "valid"; without it a value
     * left from an earlier call would survive.
     */
    protected int lbl_Initialise() {
        //Line:79
        _l(79);
        set(_ReturnError, "");

        //Line:80
        _l(80);
        set(_ServiceGroup, "");

        //Line:82 - statNo:257
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Builds the list of allowed groups in _ServiceGroup, starting from the "AA.SERVICE" key.
     */
    protected int lbl_GetServiceGroup() {
        //Line:90
        _l(90);
        set(_ServiceGroup, "AA.SERVICE");

        //Line:91
        _l(91);
        // LookupList works on _ServiceGroup in place; the next statement then keeps only attribute
        // 2 of whatever the variable holds, dropping the other attributes.
        getEB_Template().LookupList(_ServiceGroup);

        //Line:93
        _l(93);
        set(_ServiceGroup, get(_ServiceGroup, 2L
        , 0, 0));

        //Line:94
        _l(94);
        // Turns each "_" separator in that attribute into a value mark, so LOCATE can match
        // entries as separate values; for example "A_B" becomes two values, A and B.
        CHANGE_STMT("_", jAtVariable.VM, _ServiceGroup, null, null, null);

        //Line:96 - statNo:257
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Leaves _ReturnError empty when the group is found; only the branch that returns 1 records
     * the invalid-group error code.
     */
    protected int lbl_ValidateServiceGroup() {
        //Line:104
        _l(104);
        // Searches for _InServiceGroup among the values of attribute 1 of _ServiceGroup and writes
        // the position into _Pos.
        switch (LOCATE(_InServiceGroup, _ServiceGroup, Integer.valueOf(1),
                       Integer.valueOf(1), Integer.valueOf(0), null, null,
                       _Pos, 2)) {
            case 1:
                //Line:105
                _l(105);
                set(_ReturnError, "AA.FAC.INVALID.SERVICE.GROUP");
        }
        //Line:106
        _l(106);

        //ENDLOCATE 

        //Line:108 - statNo:257
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Entry point for an untyped call; anything other than exactly two arguments throws before any
     * state changes.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 2)
            throw new RuntimeException("Wrong number of arguments : "
                                       + "AA.TXN.SERVICE.GROUP.VALIDATE has 2 arguments " +
                                       "");
        // After a NeedRestartException the restart is reported, the flag is cleared and fresh
        // locals are created, and then the same two arguments are run again until a call completes
        // without a restart.
        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException _rc) {
                invokeRestart("AA_TXN_SERVICE_GROUP_VALIDATE_cl", false, new jVar[] { _InServiceGroup, _ReturnError });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session if there is one; otherwise it builds a new one and
     * initialises it with that session.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r =
 s.getRuntimeCache("AA_TXN_SERVICE_GROUP_VALIDATE_cl");
        if (r == null) {
            r = new AA_TXN_SERVICE_GROUP_VALIDATE_cl();
            r.init(s);
        } //if
        return r;
    }

    /**
     * If the session accepts this instance into its cache, later init() calls use reset() rather
     * than create(), which reuses the existing local variables.
     */
    public void stack(AA_TXN_SERVICE_GROUP_VALIDATE_cl c) {
        if (session.setRuntimeCache("AA_TXN_SERVICE_GROUP_VALIDATE_cl", c))
            this._NeedInitialise_ = false;

    }

    /**
     * Runs one call of the subroutine and returns _Sys_RetRoutine; a caught error is rethrown only
     * after cleanup and caching are done.
     */
    public jVar invoke(Object oInServiceGroup, Object oReturnError) {
        int nextAction = 0;
        JBCCatchableException e = null;
        _InServiceGroup = toVarNoCache(oInServiceGroup);
        _ReturnError = toVarNoCache(oReturnError);
        // The session precision is saved here and restored after the call, so a change made during
        // main() does not leak to the caller.
        int _precision = session.getPrecision();
        invokeStart("AA_TXN_SERVICE_GROUP_VALIDATE_cl", false,
                    new jVar[] { _InServiceGroup, _ReturnError });
        try {
            nextAction = main();
        } catch (JBCCatchableException c) {
            try {
                // The catch handler decides whether the error propagates: Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception thrown by the handler
                // itself replaces it.
                int _action__ = lbl_CATCH__ERROR();
                if (_action__ == Integer.MIN_VALUE) {
                    e = c;
                }
            } catch (JBCCatchableException f) {
                e = f;
            }
        }
        // A positive result names a label to jump to, which CB runs without the call-stack check;
        // zero or a negative code goes to check().
        if (nextAction > 0) {
            CB(nextAction);
        } else
            check(nextAction);
        // Releases the locals before caching, so a reused instance starts its next call from
        // released variables.
        release();
        invokeStop("AA_TXN_SERVICE_GROUP_VALIDATE_cl", false,
                   new jVar[] { _InServiceGroup, _ReturnError });
        session.setPrecision(_precision);
        // Caching happens even when an error is about to be rethrown, so the instance is still
        // available for reuse.
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {

        return "AA.TXN.SERVICE.GROUP.VALIDATE";
    }

    public static String getBASICNameStatic() {

        return "AA.TXN.SERVICE.GROUP.VALIDATE";
    }

    /**
     * Fixed count reported to the runtime, with a matching static form.
     */
    public int getNbLines() {

        return 16;
    }

    public static int getNbLinesStatic() {

        return 16;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "InServiceGroup(jVar)";
            _varList_[1] = "Pos(jVar)";
            _varList_[2] = "ReturnError(jVar)";
            _varList_[3] = "ServiceGroup(jVar)";

        }

        return _varList_;
    }

    /**
     * A name may carry a "(type)" suffix, which is stripped before the field lookup; the
     * conversion is chosen from the field's declared type rather than from that suffix.
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String varName = "jVar";
        if (i > 0) {
            varName = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String fn = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field = null;
            String type = null;
            // Looks for the field in this class first and then in the direct superclass only; a
            // field further up the hierarchy is not found and the result is "N/A".
            try {
                field = c.getDeclaredField(fn);
                type = field.getType().getName();
            } catch (NoSuchFieldException no) {
                field = c.getSuperclass().getDeclaredField(fn);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String"))
                return (String)field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ie) {

                    try {
                        return (String)field.get(this);
                    } catch (Exception en) {

                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception no) {
                        }
                    }
                }
            }

            // Also reached when every fallback conversion fails, so the caller receives "N/A"
            // rather than an exception.
            return "N/A";
        } //try
        catch (Exception e) {
            return "N/A";
        } //catch
    }

    /**
     * Unlike getVarValue, the suffix type (default jVar) picks how the value is stored. A jVar
     * field is updated in place through its own set(), and any failure, such as a bad number for a
     * long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException no) {
                field = c.getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String"))
                field.set(this, value);
            else
                ((jVar)field.get(this)).set(value);

            return value;
        } //try
        catch (Exception e) {
            return "! Failure !";
        } //catch
    }

    /**
     * After super.init(), fresh locals are allocated on first use, while an instance already
     * accepted into the session cache only has its locals reset.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Looks first in the instance field, then in the session cache, and only then creates the
     * component and puts it in the cache, so there is at most one lookup per instance.
     */
    private component_AA_Facility_16_cl getAA_Facility() {
        if (AA_Facility != null)
            return AA_Facility;
        AA_Facility =
(component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
        if (AA_Facility == null)
            AA_Facility =
(component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility",
                                                         new component_AA_Facility_16_cl(getSession()));
        return AA_Facility;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template =
(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template =
(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
                                                         new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.Facility";
            _componentList_[1] = "EB.Template";

        }

        return _componentList_;
    }

    /**
     * Allocates only the locals; the two parameters are bound per call in invoke().
     */
    public void create() {
        _Pos = jVarFactory.get();
        _ServiceGroup = jVarFactory.get();

    }

    public void reset() {
        _Pos.reset();
        _ServiceGroup.reset();

    }

    /**
     * Clears parameters and locals alike, so it needs both create() and a prior invoke() to have
     * set the fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _InServiceGroup.CLEAR();
        _ReturnError.CLEAR();
        _Pos.CLEAR();
        _ServiceGroup.CLEAR();
    }

    public void release() {
        _Pos.release();
        _ServiceGroup.release();
    }

    protected void GOSUB(int nextAction) {
        GOSUB(nextAction, true);
    }

    /**
     * When testStack is true and the call-stack check fails, the subroutine state is set to
     * LABEL_EXIT and the jump is abandoned. Only main is dispatched by the switch; any other label
     * leaves action as LABEL_NULL.
     */
    protected void GOSUB(int nextAction, boolean testStack) {
        int action = LABEL_NULL;
        if (testStack) {
            try {
                checkCallStack("-gs:" + getLabelName(nextAction));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextAction = LABEL_EXIT;
                action = LABEL_EXIT;
            }
        }
        switch (nextAction) {
        case main:
            action = main();
        }
        check(action);

    }

    /**
     * Jump used for a label returned from main(); it skips the call-stack check.
     */
    protected void CB(int nextAction) {
        GOSUB(nextAction, false);
    }

    /**
     * Gives the names used in the call-stack check; main and unknown codes yield an empty string.
     */
    private String getLabelName(int nextAction) {
        if (nextAction == lbl_ValidateServiceGroup)
            return "ValidateServiceGroup";
        if (nextAction == lbl_GetServiceGroup)
            return "GetServiceGroup";
        if (nextAction == lbl_Initialise)
            return "Initialise";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "InServiceGroup";
            _paramList_[1] = "ReturnError";

        }

        return _paramList_;
    }

    /**
     * Builds a new array on each call, but its elements are the live parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] { _InServiceGroup, _ReturnError };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "InServiceGroup";
            _paramList_[1] = "ReturnError";

        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, removes the prefix, maps
     * "_" to "." and joins the names with field marks; if there are no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder i = new StringBuilder();
        Field field = null;
        Class c = this.getClass();
        Field[] fields = c.getFields();
        boolean firstAdd = true;
        for (int j = 0; j < fields.length; j++) {
            field = fields[j];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstAdd == false)
                    i.append(sFM);
                firstAdd = false;
                i.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
 '.'));
            } //if
        } //for
        return jVarFactory.get(i.toString());
    }

    /**
     * Reverses the name mapping ("." to "_"), reads the static String[] behind it and joins its
     * entries with field marks; any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStruct) {
        String dataStructure = dataStruct.toString();
        Field field = null;
        StringBuilder i = new StringBuilder();
        try {
            field =
 this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.',
 '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean firstAdd = true;
                for (String field_ : fields) {
                    if (firstAdd == false)
                        i.append(sFM);
                    firstAdd = false;
                    i.append(field_);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(i.toString());
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic() {

        return new String[0];
    }

    public String getPathFileNameBasic() {

 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.TXN.SERVICE.GROUP.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {

 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.TXN.SERVICE.GROUP.VALIDATE.b";
    }

    /**
     * Fixed tab-separated descriptor string, also exposed statically.
     */
    public String getCompileInfo() {

        return "1588018740707\t27 Apr 2020 20:19:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {

        return "1588018740707\t27 Apr 2020 20:19:00\tbuild-host.example\t3";
    }

    public String getPackageBasic() {

        return "AA.Facility";
    }

    public static String getPackageBasicStatic() {

        return "AA.Facility";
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
