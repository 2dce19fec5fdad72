/*
 * Builds the layout of a table through the EB.Template component. main sets the @ID format, then
 * adds eight fields (company, tax type, debit and credit account, currency, amount, date,
 * reference number), gives four of them a check file, and ends with reserved, local reference and
 * audit entries. Every field reuses the same four scratch variables, so each name, length, type
 * and neighbour is set again just before its TableAddfielddefinition call. invoke wraps main with
 * session bookkeeping, error handling and restart, then leaves the instance in the session cache
 * for INSTANCE to reuse, which is why init chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LBRPTS_MISC_TAXES_FIELDS_cl extends jRunTime {

    /**
     * Looks first in this instance's field, then in the session's component cache under
     * "AC.AccountOpening", and only builds a new component when both are empty, so one component
     * object is shared by every runtime in the same session. The value kept is whatever
     * putComponentInCache returns, not necessarily the object just built.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening =
                (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening =
                    (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                            "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    /**
     * Same field, then session cache, then create lookup as getAC_AccountOpening, keyed by
     * "LBRPTS.Foundation"; main uses it only for the currency part of the AMOUNT field type.
     */
    private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation() {
        if (LBRPTS_Foundation != null) {
            return LBRPTS_Foundation;
        }

        LBRPTS_Foundation =
                (component_LBRPTS_Foundation_18_cl) getSession().getComponentCache("LBRPTS.Foundation");
        if (LBRPTS_Foundation == null) {
            LBRPTS_Foundation =
                    (component_LBRPTS_Foundation_18_cl) getSession().putComponentInCache(
                            "LBRPTS.Foundation", new component_LBRPTS_Foundation_18_cl(getSession()));
        }

        return LBRPTS_Foundation;
    }

    /**
     * Same lazy lookup keyed by "ST.CurrencyConfig"; supplies the field reference used in the
     * CURRENCY check file.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }

        ST_CurrencyConfig =
                (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig =
                    (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
                            "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }

        return ST_CurrencyConfig;
    }

    /**
     * Same lazy lookup keyed by "ST.CompanyCreation"; supplies the field reference used in the
     * COMPANY check file.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation =
                (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation =
                    (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                            "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables =
                (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables =
                    (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Same lazy lookup keyed by "EB.Template"; every table, field, check file, reserved field and
     * audit call in main goes through this component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template =
                (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template =
                    (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    /**
     * Builds the array once and caches it in the instance; the names are the same keys the
     * component getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "LBRPTS.Foundation";
            _componentList_[2] = "ST.CurrencyConfig";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Template";
        }

        return _componentList_;
    } // of getComponentList()

    /**
     * Allocates a fresh jVar for each working variable. It must run before reset, CLEAR, release
     * or main, since those all dereference these fields; init and the restart path in
     * invoke(Object...) call it.
     */
    public void create() {
        _CURRENCY_CHECKFILE = jVarFactory.get();
        _CREDIT_ACCOUNT_CHECKFILE = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _DEBIT_ACCOUNT_CHECKFILE = jVarFactory.get();
        _COMPANY_CHECKFILE = jVarFactory.get();
        _IdType = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _COMPCHECKFILE = jVarFactory.get();
    }

    /**
     * Used by init instead of create when the instance came back from the session cache, so the
     * existing jVar objects are reused rather than replaced.
     */
    public void reset() {
        _CURRENCY_CHECKFILE.reset();
        _CREDIT_ACCOUNT_CHECKFILE.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _DEBIT_ACCOUNT_CHECKFILE.reset();
        _COMPANY_CHECKFILE.reset();
        _IdType.reset();
        _fieldName.reset();
        _neighbour.reset();
        _COMPCHECKFILE.reset();
    }

    /**
     * Clears the _file0001 handle as well as every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CURRENCY_CHECKFILE.CLEAR();
        _CREDIT_ACCOUNT_CHECKFILE.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _DEBIT_ACCOUNT_CHECKFILE.CLEAR();
        _COMPANY_CHECKFILE.CLEAR();
        _IdType.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
        _COMPCHECKFILE.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main has finished with the variables; a later run
     * gets them back through init.
     */
    public void release() {
        _CURRENCY_CHECKFILE.release();
        _CREDIT_ACCOUNT_CHECKFILE.release();
        _fieldLength.release();
        _fieldType.release();
        _DEBIT_ACCOUNT_CHECKFILE.release();
        _COMPANY_CHECKFILE.release();
        _IdType.release();
        _fieldName.release();
        _neighbour.release();
        _COMPCHECKFILE.release();
    }

    /**
     * Pauses 200 ms per call and ignores an interruption, so keepMoving checks its flag at most
     * about five times a second.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    private String[] _varList_ = null;
    /**
     * Component references start null and are filled lazily by the matching getter; being public,
     * they can also be preset from outside.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session runtime cache; init then
     * calls create when true and reset when false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by all instances; this routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _CURRENCY_CHECKFILE;
    public jVar _CREDIT_ACCOUNT_CHECKFILE;
    public jVar _fieldLength;
    public jVar _fieldType;
    public jVar _DEBIT_ACCOUNT_CHECKFILE;
    public jVar _COMPANY_CHECKFILE;
    public jVar _IdType;
    public jVar _fieldName;
    public jVar _neighbour;
    public jVar _COMPCHECKFILE;
    /**
     * Negative values are control outcomes rather than labels: invoke sends only values above zero
     * to CB, and main returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of the main routine, the only case GOSUB dispatches.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking _inMove_ after
     * each 200 ms pause.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Defines the table layout in a fixed sequence; the component calls take the scratch variables
     * as they stand, so each set must come before the call that uses it.
     */
    protected int main() {
        _l(38);

        /* Define the @ID Format */
        set(_IdType, "");
        _l(39);
        set(_IdType, 2, 0, 0, "35");
        _l(40);
        set(_IdType, 3, 1, 0, "A");
        _l(41);
        getEB_Template().TableDefineid("@ID", _IdType);
        _l(43);
        set(_fieldName, "COMPANY");
        _l(44);
        set(_fieldLength, "11");
        _l(45);
        set(_fieldType, "A");
        _l(46);
        set(_neighbour, "");
        _l(47);
        /* Add fieldname */
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(48);
        /* Set CHECKFILE */
        set(_COMPANY_CHECKFILE, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName));
        _l(49);
        /* Set CHECKFILE to the fieldname in the table */
        getEB_Template().FieldSetcheckfile(_COMPANY_CHECKFILE);
        _l(51);
        set(_fieldName, "TAX.TYPE");
        _l(52);
        set(_fieldLength, "9");
        _l(53);
        set(_fieldType, "A");
        _l(54);
        set(_neighbour, "");
        _l(55);
        /* Add fieldname */
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(58);
        set(_fieldName, "DEBIT.ACCOUNT");
        _l(59);
        set(_fieldLength, "34");
        _l(60);
        set(_fieldType, "S");
        _l(61);
        set(_neighbour, "");
        _l(62);
        /* Add fieldname */
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Same shape as the company check file: "ACCOUNT", a field mark, then the account-title
        // field reference from AC.AccountOpening.
        _l(63);
        set(_DEBIT_ACCOUNT_CHECKFILE, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne));
        _l(64);
        getEB_Template().FieldSetcheckfile(_DEBIT_ACCOUNT_CHECKFILE);
        _l(67);
        set(_fieldName, "CREDIT.ACCOUNT");
        _l(68);
        set(_fieldLength, "19");
        _l(69);
        set(_fieldType, "ANT");
        _l(70);
        set(_neighbour, "");
        _l(71);
        /* Add fieldname */
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(72);
        set(_CREDIT_ACCOUNT_CHECKFILE, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne));
        _l(73);
        getEB_Template().FieldSetcheckfile(_CREDIT_ACCOUNT_CHECKFILE);
        _l(75);
        set(_fieldName, "CURRENCY");
        _l(76);
        set(_fieldLength, "3");
        _l(77);
        set(_fieldType, "CCY");
        _l(78);
        set(_neighbour, "");
        _l(79);
        /* Add fieldname */
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(80);
        set(_CURRENCY_CHECKFILE, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
        _l(81);
        getEB_Template().FieldSetcheckfile(_CURRENCY_CHECKFILE);
        _l(83);
        set(_fieldName, "AMOUNT");
        _l(84);
        set(_fieldLength, "19");
        // The type is two attributes: "AMT", then "-" followed by a value mark and the currency
        // field reference from LBRPTS.Foundation, giving "AMT" FM "-" VM ref.
        _l(85);
        set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getLBRPTS_Foundation()._LbrptsMiscTaxes_LbrptsMiscCurrency));
        _l(86);
        set(_neighbour, "");
        _l(87);
        /* Add fieldname */
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(89);
        set(_fieldName, "DATE");
        _l(90);
        set(_fieldLength, "11");
        _l(91);
        set(_fieldType, "D");
        _l(92);
        set(_neighbour, "");
        _l(93);
        /* Add fieldname */
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(95);
        set(_fieldName, "REF.NO");
        _l(96);
        set(_fieldLength, "35");
        _l(97);
        set(_fieldType, "A");
        _l(98);
        set(_neighbour, "");
        _l(99);
        /* Add fieldname */
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(102);
        // Reserved fields are added in descending order, RESERVED5 down to RESERVED2.
        getEB_Template().TableAddreservedfield("RESERVED5");
        _l(103);
        getEB_Template().TableAddreservedfield("RESERVED4");
        _l(104);
        getEB_Template().TableAddreservedfield("RESERVED3");
        _l(105);
        getEB_Template().TableAddreservedfield("RESERVED2");
        _l(107);
        /* Add the local reference field */
        getEB_Template().TableAddlocalreferencefield("");
        _l(108);
        /* Set audit fields */
        getEB_Template().TableSetauditposition();
        _l(110, 257);

        // Returning LABEL_NULL, a value not above zero, makes invoke call check rather than CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    } // of method main

    @Override
    public jVar invoke(Object... prms) {
        if (prms.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "0" + " arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
                invokeRestart("LBRPTS_MISC_TAXES_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime curRunTime = session.getRuntimeCache("LBRPTS_MISC_TAXES_FIELDS_cl");
        if (curRunTime == null) {
            curRunTime = new LBRPTS_MISC_TAXES_FIELDS_cl();
            curRunTime.init(session);
        }
        return curRunTime;
    }

    /**
     * Stores this instance in the session runtime cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so a rejected store means the next init runs create again.
     */
    public void stack(LBRPTS_MISC_TAXES_FIELDS_cl curProg) {
        if (session.setRuntimeCache("LBRPTS_MISC_TAXES_FIELDS_cl", curProg)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during main don't
        // leak to the caller.
        int oldPrec = session.getPrecision();
        invokeStart("LBRPTS_MISC_TAXES_FIELDS_cl", false, new jVar[0]);
        com.fendenor.tafj.common.exception.JBCCatchableException jbce = null;
        int stateGoto = 0;
        try {
            stateGoto = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException jbce2) {
            try {
                // When main throws a catchable error, lbl_CATCH__ERROR is given a chance to handle
                // it; if it returns Integer.MIN_VALUE the original error is kept, and if it
                // throws, that new error is kept instead. Either kept error is rethrown only after
                // cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = jbce2;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException jbce3) {
                jbce = jbce3;
            }
        }
        // A positive state is a label to jump to and goes through CB without call-stack tracing;
        // zero or negative goes to check. The catch path leaves stateGoto at 0.
        if (stateGoto > 0) {
            CB(stateGoto);
        } else {
            check(stateGoto);
        }
        // Cleanup runs whether or not main failed: release variables, signal the stop, restore
        // precision and cache this instance.
        release();
        invokeStop("LBRPTS_MISC_TAXES_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrec);
        stack(this);
        if (jbce != null) {
            throw jbce;
        }

        // Returns _Sys_RetRoutine, which nothing in this class sets.
        return _Sys_RetRoutine;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    protected void GOSUB(int stateGoto) {
        GOSUB(stateGoto, true);
    }

    /**
     * With tracing on, the call stack is checked first; if that throws, both the session
     * subroutine state and the target become LABEL_EXIT, so the switch falls to default and check
     * gets LABEL_EXIT. Any label other than main also hits default and check gets LABEL_NULL.
     */
    protected void GOSUB(int stateGoto, boolean tracable) {
        int stateReturn = LABEL_NULL;

        if (tracable) {
            try {
                checkCallStack("-gs:" + getLabelName(stateGoto));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                stateGoto = LABEL_EXIT;
                stateReturn = LABEL_EXIT;
            }
        }
        switch (stateGoto) {
        default:
            break;

        case main:
            stateReturn = main();
            break;

        }
        check(stateReturn);
    }

    /**
     * Jump used by invoke for positive states; same dispatch as GOSUB but without the call-stack
     * check.
     */
    protected void CB(int stateGoto) {
        GOSUB(stateGoto, false);
    }

    /**
     * Every label maps to an empty string, so the traced stack entry is always just "-gs:".
     */
    private String getLabelName(int stateGoto) {
        return "";
    }

    public String getBASICName() {
        return "LBRPTS.MISC.TAXES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "LBRPTS.MISC.TAXES.FIELDS";
    }

    /**
     * Fixed count returned by both the instance and static forms.
     */
    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "COMPANY.CHECKFILE(jVar)";
            _varList_[1] = "COMPCHECKFILE(jVar)";
            _varList_[2] = "CREDIT.ACCOUNT.CHECKFILE(jVar)";
            _varList_[3] = "CURRENCY.CHECKFILE(jVar)";
            _varList_[4] = "DEBIT.ACCOUNT.CHECKFILE(jVar)";
            _varList_[5] = "IdType(jVar)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }

        return _varList_;
    } // of getVarList()

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    } // of getParamList

    /**
     * A new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] _paramValueList_ = new jVar[0];
        return _paramValueList_;
    } // of getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    } // of getParamListStatic

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix and turns underscores into dots, joining results with field marks. E.g. a
     * field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; with no matching field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a structure name back to a field name by turning dots into underscores, reads it as a
     * static String array and joins the entries with field marks. Any failure, such as no such
     * field or a non-static or non-array field, yields an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder fieldsList = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (fields != null) {
                String[] fieldNames = (String[]) fields.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        fieldsList.append(sFM);
                    first = false;
                    fieldsList.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Don't care
        }
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * Strips a trailing "(type)" suffix when "(" is past the first character, e.g. "IdType(jVar)"
     * becomes "IdType", then converts the name with jSystem.convertNameVar. The field is looked up
     * in this class, then its direct superclass; the branch is chosen by the field's declared
     * type, and jVar values come back in external form. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int index1 = varName.lastIndexOf("(");
        String varName_ = "jVar";
        if (index1 > 0) {
            int end = varName.length() - 1;
            varName_ = varName.substring(index1 + 1, end);
            varName = varName.substring(0, index1);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> thisClass = this.getClass();
            Field var = null;
            Class<?> cl;
            String type;
            try {
                var = thisClass.getDeclaredField(fieldName);
                cl = var.getType();
                type = cl.getName();
            } catch (java.lang.NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(fieldName);
                cl = var.getType();
                type = cl.getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) var.get(this)).longValue());
            else if (type.equals("String"))
                return (String) var.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception ex4) {
                        }
                    }
                }
                return "N/A";
            } else
                return ((jVar) var.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the "(type)" suffix, defaulting to jVar: "long"
     * parses and stores a primitive, "String" stores the text, anything else calls set on the
     * existing jVar. E.g. ("fieldLength(jVar)", "11") sets _fieldLength to "11". A parse error or
     * missing field returns "! Failure !" and changes nothing.
     */
    public String setVarValue(String varName, String value) {
        int index1 = varName.lastIndexOf("(");
        String varName_ = "jVar";
        if (index1 > 0) {
            int end = varName.length() - 1;
            varName_ = varName.substring(index1 + 1, end);
            varName = varName.substring(0, index1);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl;
            Field var = null;
            Class<? extends Object> thisClass = this.getClass();
            try {
                var = thisClass.getDeclaredField(fieldName);
                cl = var.getType();
            } catch (java.lang.NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(fieldName);
                cl = var.getType();
            }
            if (varName_.equals("long")) {
                long valueLng = Long.parseLong(value);
                var.setLong(this, valueLng);
                return value;
            } else if (varName_.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                ((jVar) var.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.MISC.TAXES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.MISC.TAXES.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019778909\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019778909\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LBRPTS.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LBRPTS.Foundation";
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
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
