/*
 * Defines the field layout of a client-charges table by calling shared table-template helpers in
 * one fixed sequence. The sequence covers the record ID, keys and dates, then a bracketed run of
 * fee-type and tiered charge fields, then reserved slots, local reference, link, override and
 * audit entries. invoke() drives a run: start hooks, main(), error capture, release, stop hooks,
 * restoring precision, and caching the instance in the session through stack(). INSTANCE() and
 * init() use that cache to choose between create() and reset(). The remaining methods expose
 * variables, parameters and data structures by name through reflection.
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

public class PP_CLIENTCHARGES_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which first check the session component cache.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Volatile so that a stopMoving() call on another thread is seen by the loop in keepMoving().
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the instance is cached in the session; init() then calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * This array and the component list below are built lazily on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and the static getter share one parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); an
     * interrupt does not end the loop because move() swallows it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes returned by main() and passed to check(); only main (0) is dispatched by GOSUB,
     * and the negative codes mark exit, stop and no-target outcomes.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Each template call adds or configures one entry, and the call sequence alone fixes the entry
     * order here. Returns LABEL_NULL, so invoke() routes the result to check() rather than CB().
     */
    protected int main()
    {
        {
            _l(56);
            // Issued first, before any template call.
            getEB_SystemTables().setCNsOperation("ALL");

            _l(59);
            // The second argument holds an empty first part, then 75, then ANY, each part set off
            // by a field mark.
            getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "75").concat(jAtVariable.FM).concat("ANY"));

            _l(62);
            getEB_Template().TableAddfield("CompanyID", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(63);
            getEB_Template().TableAddfielddefinition("FeeProduct", "10", "ANY", "");

            _l(64);
            getEB_Template().TableAddfielddefinition("SourceProduct", "10", "ANY", "");

            _l(65);
            getEB_Template().TableAddfielddefinition("BusinessLine", "4", "A", "");

            _l(66);
            getEB_Template().TableAddfielddefinition("ClientID", "34", "A", "");

            _l(67);
            getEB_Template().TableAddfielddefinition("CustomerAccountNumberCompID", "3", "A", "");

            _l(68);
            getEB_Template().TableAddfielddefinition("CustomerAccountNumber", "35", "A", "");

            _l(69);
            getEB_Template().TableAddfielddefinition("CustomerAccountCurrency", "3", "A", "");

            _l(70);
            // The type argument has an empty first part and, after a field mark, an
            // underscore-separated list of allowed entries.
            getEB_Template().TableAddfielddefinition("ResidencyStatus", "2", op_cat("", jAtVariable.FM).concat("RR_RN_NR_NN_*"), "");

            _l(71);
            getEB_Template().TableAddfield("StartDate", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(72);
            getEB_Template().TableAddfielddefinition("CommonCurrency", "3.1", "A", "");

            _l(73);
            getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");

            _l(75);
            // This opens the run of names carrying XX prefixes, which continues through the tier
            // fields and closes at XX>XX>ChargeRiseAmountFX. The prefix markers are passed through
            // exactly as written.
            getEB_Template().TableAddfielddefinition("XX<FeeType", "35.1", "A", "");

            _l(76);
            // Takes no field name, so call order is what pairs this check file with FeeType; it
            // must stay directly after that definition.
            getEB_Template().FieldSetcheckfile("PP.FEETYPE");

            _l(77);
            getEB_Template().TableAddfielddefinition("XX-Ranking", "3.1", "", "");

            _l(78);
            getEB_Template().TableAddfielddefinition("XX-AlwaysApplyFlag", "1.1", op_cat("", jAtVariable.FM).concat("Y_N"), "");

            _l(79);
            // Same order dependency: this default belongs to AlwaysApplyFlag only because it
            // follows that definition.
            getEB_Template().FieldSetdefault("N");

            _l(80);
            getEB_Template().TableAddfielddefinition("XX-ApplyMeOnlyFlag", "1.1", op_cat("", jAtVariable.FM).concat("Y_N"), "");

            _l(81);
            getEB_Template().FieldSetdefault("N");

            _l(82);
            getEB_Template().TableAddfielddefinition("XX-PercentageVATOnCharge", "11", "R", "");

            _l(84);
            // The doubled XX-XX prefix starts the inner tier fields, whose lower limit defaults to
            // 0 in the next call.
            getEB_Template().TableAddfielddefinition("XX-XX<FeeTierRangeLowerLimit", "017", "AMT", "");

            _l(85);
            getEB_Template().FieldSetdefault("0");

            _l(86);
            getEB_Template().TableAddfielddefinition("XX-XX-FixedChargeAmount", "015", "AMT", "");

            _l(87);
            getEB_Template().TableAddfielddefinition("XX-XX-PercentageVariableFee", "11", "R", "");

            _l(88);
            getEB_Template().TableAddfielddefinition("XX-XX-BaseChargeAmount", "015", "AMT", "");

            _l(89);
            getEB_Template().TableAddfielddefinition("XX-XX-ChargeDiscountAmount", "015", "AMT", "");

            _l(90);
            getEB_Template().TableAddfielddefinition("XX-XX-ChargeRiseAmount", "015", "AMT", "");

            _l(91);
            getEB_Template().TableAddfielddefinition("XX-XX-MinimumChargeAmount", "015", "AMT", "");

            _l(92);
            getEB_Template().FieldSetdefault("0");

            _l(93);
            getEB_Template().TableAddfielddefinition("XX-XX-MaximumChargeAmount", "15", "AMT", "");

            _l(94);
            // Pairs with the minimum default of 0 above, so an untouched tier runs from 0 up to
            // 999999.
            getEB_Template().FieldSetdefault("999999");

            _l(95);
            getEB_Template().TableAddfielddefinition("XX-XX-FixedChargeAmountFX", "015", "AMT", "");

            _l(96);
            getEB_Template().TableAddfielddefinition("XX-XX-PercentageVariableFeeFX", "11", "R", "");

            _l(97);
            getEB_Template().TableAddfielddefinition("XX-XX-BaseChargeAmountFX", "015", "AMT", "");

            _l(98);
            getEB_Template().TableAddfielddefinition("XX-XX-ChargeDiscountAmountFX", "015", "AMT", "");

            _l(99);
            getEB_Template().TableAddfielddefinition("XX>XX>ChargeRiseAmountFX", "015", "AMT", "");

            _l(101);
            // Four field-mark-separated parts: TIME, two empty parts, and a display mask passed
            // through unchanged.
            getEB_Template().TableAddfielddefinition("AuthoriserDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##"), "");

            _l(103);
            // Reserved slots are added from RESERVED.10 down to RESERVED.1, all as no-input
            // strings.
            getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(104);
            getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(105);
            getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(106);
            getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(107);
            getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(108);
            getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(109);
            getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(110);
            getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(111);
            getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(112);
            getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(113);
            getEB_Template().TableAddlocalreferencefield("");

            _l(115);
            getEB_Template().TableAddfield("LinkID", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

            _l(116);
            // The override field and the audit position come last, after every data field has been
            // added.
            getEB_Template().TableAddoverridefield();

            _l(117);
            getEB_Template().TableSetauditposition();
        }
        _l(119, 257);
        // LABEL_NULL is -1, which is not positive, so invoke() passes it to check(-1) instead of
        // branching with CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... parms) {
        // Any argument at all is rejected; the routine takes none.
        if (parms.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "PP.CLIENTCHARGES.FIELDS has 0 arguments ");
        // A restart request reruns the whole routine after invokeRestart, clearing the restart
        // flag and calling create(). The loop ends only when invoke() returns or throws something
        // other than NeedRestartException.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                {
                    invokeRestart("PP_CLIENTCHARGES_FIELDS_cl", false, new jVar[]{

                    });
                }
                super.setNeedRestart(false);
                create();
            }
        }

    }


    /**
     * On a cache hit, the cached instance is returned as is, without init. On a miss, a new
     * instance is created and initialised but not cached here; stack(this) at the end of invoke()
     * does the caching.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object jRun = null;
        jRun = (jRunTime) session.getRuntimeCache("PP_CLIENTCHARGES_FIELDS_cl");
        if (jRun == null) {
            jRun = new PP_CLIENTCHARGES_FIELDS_cl();
            ((PP_CLIENTCHARGES_FIELDS_cl) jRun).init(session);
        }
        return (jRunTime) jRun;
    }

    public void stack(PP_CLIENTCHARGES_FIELDS_cl inst) {
        // The flag is cleared only when the session accepts the instance, so a refused cache keeps
        // init() on the create() path.
        if (session.setRuntimeCache("PP_CLIENTCHARGES_FIELDS_cl", inst))
            _NeedInitialise_ = false;
    }


    public jVar invoke() {
        // Saved here and restored after the run, so precision changes made during main() do not
        // leak to the caller.
        int precision = session.getPrecision();
        JBCCatchableException _jbcCatchable = null;
        invokeStart("PP_CLIENTCHARGES_FIELDS_cl", false, new jVar[]{
        });
        int _errGoto = 0;
        try {
            // If main() throws, _errGoto stays 0, and check(0) runs below.
            _errGoto = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbcCatchable = e;
                }
            } catch (JBCCatchableException e1) {
                _jbcCatchable = e1;
            }
        }
        // A positive code is a label to continue at and goes through CB without a call-stack
        // check. Zero or negative codes, such as -1 from main(), go to check().
        if (_errGoto > 0)
            CB(_errGoto);
        else
            check(_errGoto);
        release();
        invokeStop("PP_CLIENTCHARGES_FIELDS_cl", false, new jVar[]{
        });
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after release, stop hooks, precision restore and caching have all run, so
        // those steps happen on error too.
        if (_jbcCatchable != null) {
            throw _jbcCatchable;
        }

        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "PP.CLIENTCHARGES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PP.CLIENTCHARGES.FIELDS";
    }

    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    public String[] getVarList() {
        return _varList_ != null ? _varList_ : (_varList_ = new String[]{

        });
    }

    /**
     * Accepts name or name(label). For example, ABC(2) yields base name ABC, since a bracket at
     * position 0 is not treated as an array. The converted name is looked up on this class and
     * then on its direct superclass only. Long fields are read with getLong, other types are cast
     * to jVar and rendered with toExternalString, and any lookup or cast failure returns N/A.
     */
    public String getVarValue(String varName) {
        String labelName;
        String className;
        String javaVarName;
        String basicVarName;
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            // it is an array
            int end = varName.length();
            labelName = varName.substring(pos + 1, end - 1);
            basicVarName = varName.substring(0, pos);
            className = "jVar";
        } else {
            basicVarName = varName;
            labelName = null;
            className = "jVar";
        }
        Object tmp = null;
        String convertedVar =  jSystem.convertNameVar(basicVarName);
        javaVarName = convertedVar;
        try {
            Field field;
            try {
                Field f = this.getClass().getDeclaredField(javaVarName);
                field = f;
            } catch (NoSuchFieldException ex) {
                Field f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                field = f;
            }
            className = field.getType().getName();
            if (className.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (className.equals("String")) {
                return (String) field.get(this);
            } else if (!className.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else { // Type unknow try conversion
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * With a bracket, the text inside picks the write path. COUNT(long) with value 12 sets the
     * long field COUNT to 12, while String stores the text directly. Any other text, or no bracket
     * at all, calls set on the jVar held in the field. It returns the new value on success; a
     * missing field, a bad number or a null jVar returns ! Failure !.
     */
    public String setVarValue(String varName, String newValue) {
        String labelName;
        String className;
        String javaVarName;
        String basicVarName;
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            // it is an array; the text in brackets names the value type
            int end = varName.length();
            labelName = varName.substring(pos + 1, end - 1);
            basicVarName = varName.substring(0, pos);
            className = labelName;
        } else {
            basicVarName = varName;
            labelName = null;
            className = "jVar";
        }
        Object tmp = null;
        if (labelName != null) {
            // Try to modify array
            try {
                javaVarName = jSystem.convertNameVar(basicVarName);
                Field field;
                try {
                    Field f = this.getClass().getDeclaredField(javaVarName);
                    field = f;
                } catch (NoSuchFieldException ex) {
                    Field f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                    field = f;
                }
                if (className.equals("long")) {
                    field.setLong(this, Long.parseLong(newValue));
                } else if (className.equals("String")) {
                    field.set(this, newValue);
                } else {
                    ((jVar) field.get(this)).set(newValue);
                }
                return newValue;
            } catch (Exception e) {
                return "! Failure !";
            }
        } else {
            try {
                javaVarName =  jSystem.convertNameVar(basicVarName);
                Field field;
                try {
                    Field f = this.getClass().getDeclaredField(javaVarName);
                    field = f;
                } catch (NoSuchFieldException ex) {
                    Field f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                    field = f;
                }
                if (className.equals("long")) {
                    field.setLong(this, Long.parseLong(newValue));
                } else if (className.equals("String")) {
                    field.set(this, newValue);
                } else {
                    ((jVar) field.get(this)).set(newValue);
                }
                return newValue;
            } catch (Exception e) {
                return "! Failure !";
            }
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else {
            reset();
        }
    }

    /**
     * Lazy lookup that checks the field, then the session component cache, and only then creates
     * the component. It stores whatever putComponentInCache returns, so later calls reuse that
     * cached component.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        // The trailing null is part of the cached array.
        return _componentList_ != null ? _componentList_ : (_componentList_ = new String[]{
                "PP.FeeDeterminationService", "EB.SystemTables", "EB.Template", null});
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

    protected void GOSUB(int nLabel) {
        GOSUB(nLabel, true);
    }

    /**
     * When addit is set and the call-stack check throws, the session state is set to LABEL_EXIT
     * and nLabel becomes LABEL_EXIT. The switch then matches nothing and check() receives -3. Only
     * label 0 runs main(); any other label leaves res at -1.
     */
    protected void GOSUB(int nLabel, boolean addit) {
        int res = -1;
        if (addit) {
            try {
                checkCallStack("-gs:" + getLabelName(nLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                res = LABEL_EXIT;
                nLabel = LABEL_EXIT;
            }
        }
        switch (nLabel) {
            case main:
                res = main();
                break;
        }
        check(res);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, as invoke() uses for positive
     * result codes.
     */
    protected void CB(int nLabel) {
        GOSUB(nLabel, false);
    }

    private String getLabelName(int nLabel) {
        return "";
    }

    public String[] getParamList() {
        // Shares the static cache with getParamListStatic(), so whichever runs first builds the
        // array for both.
        return _paramList_ != null ? _paramList_ : (_paramList_ = new String[]{

        });
    }

    public jVar[] getParams() {
        // A new empty array is returned on each call instead of a cached one.
        return new jVar[]{

        };
    }

    public static String[] getParamListStatic() {
        return _paramList_ != null ? _paramList_ : (_paramList_ = new String[]{

        });
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
     * It strips the prefix and turns underscores into dots, so a field ending in A_B is reported
     * as A.B. Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder strBufNames = new StringBuilder();
        boolean firstPass = true;
        for (Field thisField : this.getClass().getFields()) {
            if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstPass)
                    strBufNames.append(sFM);
                else
                    firstPass = false;
                strBufNames.append(thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBufNames.toString());
    }

    /**
     * Reverses the naming rule from getDataStructureNames: dots become underscores to find the
     * field, which is read with get(null) and so must be static. Its String[] entries are joined
     * with field marks. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object pDataStructName) {
        String dsName = pDataStructName.toString();
        StringBuilder strBufNames = new StringBuilder();
        try {
            Field thisField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (thisField != null) {
                String thisDsFieldData[] = (String[]) thisField.get(null);
                boolean firstPass = true;
                for (String thisDsField : thisDsFieldData) {
                    if (!firstPass)
                        strBufNames.append(sFM);
                    else
                        firstPass = false;
                    strBufNames.append(thisDsField);
                }
            }
        } catch (Exception e) {
            // datastructure not found or its field names could not be read
        }
        return jVarFactory.get(strBufNames.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588020941704\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        // Each static variant returns the same constant as its instance twin, so callers can query
        // without an instance.
        return "1588020941704\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
