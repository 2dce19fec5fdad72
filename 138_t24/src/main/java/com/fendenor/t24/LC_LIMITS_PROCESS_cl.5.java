package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Per-routine holder for the routine's variables; every routine variable is a public jVar field,
 * and create, reset, CLEAR and release each walk the same list by hand, so a new field must be
 * added to all four or it is left unallocated, stale or unreleased.
 */
public class LC_LIMITS_PROCESS_cl extends jRunTime {
    static String[] _paramList_ = null;
    /**
     * The routine's single parameter; create never allocates it, so it must be assigned before
     * CLEAR or getParams is used, and reset and release leave it untouched.
     */
    public jVar _LIMITS_ACTION;
    public jVar _LIAB_NO_OLD;
    public jVar _REV_CTR;
    public jVar _SERIAL_NO;
    public jVar _UNAUTH_PROVIS_REL;
    public jVar _TOLERANCE;
    public jVar _Y_LIAB_PORT;
    public jVar _TM_BAND;
    public jVar _REF_NO;
    public jVar _NC_REVOL;
    public jVar _NC_REV_OLD;
    public jVar _UNCONF_POS_LAST;
    public jVar _UNCONF_REF_NO_LAST;
    public jVar _UNCONF_POS;
    public jVar _PROVISION_AMT;
    public jVar _UNCONF_REF_NO;
    public jVar _R_LC_NAU_REC;
    public jVar _DEL_OLD_NOT_REQD;
    public jVar _DATE_BOOKED;
    public jVar _DEL_NEW_NOT_REQD;
    public jVar _YAV;
    public jVar _OLD_AMT;
    public jVar _Y_LIAB_LAST;
    public jVar _PASS_CODE;
    public jVar _POS;
    public jVar _REVOLVING;
    public jVar _PROVLC_CCY;
    public jVar _ACC_ER;
    public jVar _UNCONF_SERIAL_NO_LAST;
    public jVar _CUSTOMER;
    public jVar _YTIME;
    public jVar _UNCONF_SERIAL_NO;
    public jVar _Y_LC_CCY;
    public jVar _OLD_CUSTOMER_NUMBER;
    public jVar _CUSTOMER_NUMBER;
    public jVar _tmp_LC_YCURR_NO;
    public jVar _Y_UNCONF_AMT;
    public jVar _customerParent;
    public jVar _R_LC_NAU_ERR;
    public jVar _LIM_TXNS_REF;
    public jVar _LIM;
    public jVar _PRO_CCY;
    public jVar _PROVIS_CALC;
    public jVar _ER;
    public jVar _UNCONF_SERIAL_NO_OLD;
    public jVar _UNCONF_LIM_REF;
    public jVar _POS_OLD;
    public jVar _UNCONF_POS_OLD;
    public jVar _NC_REVOL_LAST;
    public jVar _X_RATE_CH;
    public jVar _REF_NO_OLD;
    public jVar _CONF_LIAB;
    public jVar _UNCONF_LAST;
    public jVar _YTIME_BAND;
    public jVar _Y_FLD;
    public jVar _SERIAL_NO_LAST;
    public jVar _YDRAW_TYPE;
    public jVar _CCY;
    public jVar _DEL_LAST_NOT_REQD;
    public jVar _NS_CONTRACT;
    public jVar _LIAB_NO_LAST;
    public jVar _POS_LAST;
    public jVar _LI_CTR_LAST;
    public jVar _R_ACCOUNT_REC;
    public jVar _Y_PCT;
    public jVar _I;
    public jVar _RETURN_CODE;
    public jVar _LI_CTR_OLD;
    public jVar _UNCONF_REF_NO_OLD;
    public jVar _LI_CTR_NEW;
    public jVar _NC_REVOL_OLD;
    public jVar _UNCONF_OLD;
    public jVar _customerKey;
    public jVar _OLD_CUSTOMER_NUMEBR;
    public jVar _UNCONF;
    public jVar _LAST_CUSTOMER_NUMBER;
    public jVar _LIAB_NO;
    public jVar _LIAB;
    public jVar _SERIAL;
    public jVar _LIMIT_AMOUNT;
    public jVar _PRO_LCY_AMT;
    public jVar _PROVISION_ACC;
    public jVar _REF;
    public jVar _Y_LIAB_OLD;
    public jVar _SERIAL_NO_OLD;
    public jVar _LIMIT;
    public jVar _PRO_DRAW_AMT;
    public jVar _REF_NO_LAST;
    public jVar _Y_LIAB;

    /**
     * Allocates every local except _LIMITS_ACTION, which comes in as the parameter.
     */
    public void create() {
        _LIAB_NO_OLD = jVarFactory.get();
        _REV_CTR = jVarFactory.get();
        _SERIAL_NO = jVarFactory.get();
        _UNAUTH_PROVIS_REL = jVarFactory.get();
        _TOLERANCE = jVarFactory.get();
        _Y_LIAB_PORT = jVarFactory.get();
        _TM_BAND = jVarFactory.get();
        _REF_NO = jVarFactory.get();
        _NC_REVOL = jVarFactory.get();
        _NC_REV_OLD = jVarFactory.get();
        _UNCONF_POS_LAST = jVarFactory.get();
        _UNCONF_REF_NO_LAST = jVarFactory.get();
        _UNCONF_POS = jVarFactory.get();
        _PROVISION_AMT = jVarFactory.get();
        _UNCONF_REF_NO = jVarFactory.get();
        _R_LC_NAU_REC = jVarFactory.get();
        _DEL_OLD_NOT_REQD = jVarFactory.get();
        _DATE_BOOKED = jVarFactory.get();
        _DEL_NEW_NOT_REQD = jVarFactory.get();
        _YAV = jVarFactory.get();
        _OLD_AMT = jVarFactory.get();
        _Y_LIAB_LAST = jVarFactory.get();
        _PASS_CODE = jVarFactory.get();
        _POS = jVarFactory.get();
        _REVOLVING = jVarFactory.get();
        _PROVLC_CCY = jVarFactory.get();
        _ACC_ER = jVarFactory.get();
        _UNCONF_SERIAL_NO_LAST = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _YTIME = jVarFactory.get();
        _UNCONF_SERIAL_NO = jVarFactory.get();
        _Y_LC_CCY = jVarFactory.get();
        _OLD_CUSTOMER_NUMBER = jVarFactory.get();
        _CUSTOMER_NUMBER = jVarFactory.get();
        _tmp_LC_YCURR_NO = jVarFactory.get();
        _Y_UNCONF_AMT = jVarFactory.get();
        _customerParent = jVarFactory.get();
        _R_LC_NAU_ERR = jVarFactory.get();
        _LIM_TXNS_REF = jVarFactory.get();
        _LIM = jVarFactory.get();
        _PRO_CCY = jVarFactory.get();
        _PROVIS_CALC = jVarFactory.get();
        _ER = jVarFactory.get();
        _UNCONF_SERIAL_NO_OLD = jVarFactory.get();
        _UNCONF_LIM_REF = jVarFactory.get();
        _POS_OLD = jVarFactory.get();
        _UNCONF_POS_OLD = jVarFactory.get();
        _NC_REVOL_LAST = jVarFactory.get();
        _X_RATE_CH = jVarFactory.get();
        _REF_NO_OLD = jVarFactory.get();
        _CONF_LIAB = jVarFactory.get();
        _UNCONF_LAST = jVarFactory.get();
        _YTIME_BAND = jVarFactory.get();
        _Y_FLD = jVarFactory.get();
        _SERIAL_NO_LAST = jVarFactory.get();
        _YDRAW_TYPE = jVarFactory.get();
        _CCY = jVarFactory.get();
        _DEL_LAST_NOT_REQD = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _LIAB_NO_LAST = jVarFactory.get();
        _POS_LAST = jVarFactory.get();
        _LI_CTR_LAST = jVarFactory.get();
        _R_ACCOUNT_REC = jVarFactory.get();
        _Y_PCT = jVarFactory.get();
        _I = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _LI_CTR_OLD = jVarFactory.get();
        _UNCONF_REF_NO_OLD = jVarFactory.get();
        _LI_CTR_NEW = jVarFactory.get();
        _NC_REVOL_OLD = jVarFactory.get();
        _UNCONF_OLD = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _OLD_CUSTOMER_NUMEBR = jVarFactory.get();
        _UNCONF = jVarFactory.get();
        _LAST_CUSTOMER_NUMBER = jVarFactory.get();
        _LIAB_NO = jVarFactory.get();
        _LIAB = jVarFactory.get();
        _SERIAL = jVarFactory.get();
        _LIMIT_AMOUNT = jVarFactory.get();
        _PRO_LCY_AMT = jVarFactory.get();
        _PROVISION_ACC = jVarFactory.get();
        _REF = jVarFactory.get();
        _Y_LIAB_OLD = jVarFactory.get();
        _SERIAL_NO_OLD = jVarFactory.get();
        _LIMIT = jVarFactory.get();
        _PRO_DRAW_AMT = jVarFactory.get();
        _REF_NO_LAST = jVarFactory.get();
        _Y_LIAB = jVarFactory.get();
    }

    /**
     * Calls reset on the same set of fields create allocates; _LIMITS_ACTION is excluded here too.
     */
    public void reset() {
        _LIAB_NO_OLD.reset();
        _REV_CTR.reset();
        _SERIAL_NO.reset();
        _UNAUTH_PROVIS_REL.reset();
        _TOLERANCE.reset();
        _Y_LIAB_PORT.reset();
        _TM_BAND.reset();
        _REF_NO.reset();
        _NC_REVOL.reset();
        _NC_REV_OLD.reset();
        _UNCONF_POS_LAST.reset();
        _UNCONF_REF_NO_LAST.reset();
        _UNCONF_POS.reset();
        _PROVISION_AMT.reset();
        _UNCONF_REF_NO.reset();
        _R_LC_NAU_REC.reset();
        _DEL_OLD_NOT_REQD.reset();
        _DATE_BOOKED.reset();
        _DEL_NEW_NOT_REQD.reset();
        _YAV.reset();
        _OLD_AMT.reset();
        _Y_LIAB_LAST.reset();
        _PASS_CODE.reset();
        _POS.reset();
        _REVOLVING.reset();
        _PROVLC_CCY.reset();
        _ACC_ER.reset();
        _UNCONF_SERIAL_NO_LAST.reset();
        _CUSTOMER.reset();
        _YTIME.reset();
        _UNCONF_SERIAL_NO.reset();
        _Y_LC_CCY.reset();
        _OLD_CUSTOMER_NUMBER.reset();
        _CUSTOMER_NUMBER.reset();
        _tmp_LC_YCURR_NO.reset();
        _Y_UNCONF_AMT.reset();
        _customerParent.reset();
        _R_LC_NAU_ERR.reset();
        _LIM_TXNS_REF.reset();
        _LIM.reset();
        _PRO_CCY.reset();
        _PROVIS_CALC.reset();
        _ER.reset();
        _UNCONF_SERIAL_NO_OLD.reset();
        _UNCONF_LIM_REF.reset();
        _POS_OLD.reset();
        _UNCONF_POS_OLD.reset();
        _NC_REVOL_LAST.reset();
        _X_RATE_CH.reset();
        _REF_NO_OLD.reset();
        _CONF_LIAB.reset();
        _UNCONF_LAST.reset();
        _YTIME_BAND.reset();
        _Y_FLD.reset();
        _SERIAL_NO_LAST.reset();
        _YDRAW_TYPE.reset();
        _CCY.reset();
        _DEL_LAST_NOT_REQD.reset();
        _NS_CONTRACT.reset();
        _LIAB_NO_LAST.reset();
        _POS_LAST.reset();
        _LI_CTR_LAST.reset();
        _R_ACCOUNT_REC.reset();
        _Y_PCT.reset();
        _I.reset();
        _RETURN_CODE.reset();
        _LI_CTR_OLD.reset();
        _UNCONF_REF_NO_OLD.reset();
        _LI_CTR_NEW.reset();
        _NC_REVOL_OLD.reset();
        _UNCONF_OLD.reset();
        _customerKey.reset();
        _OLD_CUSTOMER_NUMEBR.reset();
        _UNCONF.reset();
        _LAST_CUSTOMER_NUMBER.reset();
        _LIAB_NO.reset();
        _LIAB.reset();
        _SERIAL.reset();
        _LIMIT_AMOUNT.reset();
        _PRO_LCY_AMT.reset();
        _PROVISION_ACC.reset();
        _REF.reset();
        _Y_LIAB_OLD.reset();
        _SERIAL_NO_OLD.reset();
        _LIMIT.reset();
        _PRO_DRAW_AMT.reset();
        _REF_NO_LAST.reset();
        _Y_LIAB.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter and _file0001, so a null
     * _LIMITS_ACTION makes it throw NullPointerException.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LIMITS_ACTION.CLEAR();
        _LIAB_NO_OLD.CLEAR();
        _REV_CTR.CLEAR();
        _SERIAL_NO.CLEAR();
        _UNAUTH_PROVIS_REL.CLEAR();
        _TOLERANCE.CLEAR();
        _Y_LIAB_PORT.CLEAR();
        _TM_BAND.CLEAR();
        _REF_NO.CLEAR();
        _NC_REVOL.CLEAR();
        _NC_REV_OLD.CLEAR();
        _UNCONF_POS_LAST.CLEAR();
        _UNCONF_REF_NO_LAST.CLEAR();
        _UNCONF_POS.CLEAR();
        _PROVISION_AMT.CLEAR();
        _UNCONF_REF_NO.CLEAR();
        _R_LC_NAU_REC.CLEAR();
        _DEL_OLD_NOT_REQD.CLEAR();
        _DATE_BOOKED.CLEAR();
        _DEL_NEW_NOT_REQD.CLEAR();
        _YAV.CLEAR();
        _OLD_AMT.CLEAR();
        _Y_LIAB_LAST.CLEAR();
        _PASS_CODE.CLEAR();
        _POS.CLEAR();
        _REVOLVING.CLEAR();
        _PROVLC_CCY.CLEAR();
        _ACC_ER.CLEAR();
        _UNCONF_SERIAL_NO_LAST.CLEAR();
        _CUSTOMER.CLEAR();
        _YTIME.CLEAR();
        _UNCONF_SERIAL_NO.CLEAR();
        _Y_LC_CCY.CLEAR();
        _OLD_CUSTOMER_NUMBER.CLEAR();
        _CUSTOMER_NUMBER.CLEAR();
        _tmp_LC_YCURR_NO.CLEAR();
        _Y_UNCONF_AMT.CLEAR();
        _customerParent.CLEAR();
        _R_LC_NAU_ERR.CLEAR();
        _LIM_TXNS_REF.CLEAR();
        _LIM.CLEAR();
        _PRO_CCY.CLEAR();
        _PROVIS_CALC.CLEAR();
        _ER.CLEAR();
        _UNCONF_SERIAL_NO_OLD.CLEAR();
        _UNCONF_LIM_REF.CLEAR();
        _POS_OLD.CLEAR();
        _UNCONF_POS_OLD.CLEAR();
        _NC_REVOL_LAST.CLEAR();
        _X_RATE_CH.CLEAR();
        _REF_NO_OLD.CLEAR();
        _CONF_LIAB.CLEAR();
        _UNCONF_LAST.CLEAR();
        _YTIME_BAND.CLEAR();
        _Y_FLD.CLEAR();
        _SERIAL_NO_LAST.CLEAR();
        _YDRAW_TYPE.CLEAR();
        _CCY.CLEAR();
        _DEL_LAST_NOT_REQD.CLEAR();
        _NS_CONTRACT.CLEAR();
        _LIAB_NO_LAST.CLEAR();
        _POS_LAST.CLEAR();
        _LI_CTR_LAST.CLEAR();
        _R_ACCOUNT_REC.CLEAR();
        _Y_PCT.CLEAR();
        _I.CLEAR();
        _RETURN_CODE.CLEAR();
        _LI_CTR_OLD.CLEAR();
        _UNCONF_REF_NO_OLD.CLEAR();
        _LI_CTR_NEW.CLEAR();
        _NC_REVOL_OLD.CLEAR();
        _UNCONF_OLD.CLEAR();
        _customerKey.CLEAR();
        _OLD_CUSTOMER_NUMEBR.CLEAR();
        _UNCONF.CLEAR();
        _LAST_CUSTOMER_NUMBER.CLEAR();
        _LIAB_NO.CLEAR();
        _LIAB.CLEAR();
        _SERIAL.CLEAR();
        _LIMIT_AMOUNT.CLEAR();
        _PRO_LCY_AMT.CLEAR();
        _PROVISION_ACC.CLEAR();
        _REF.CLEAR();
        _Y_LIAB_OLD.CLEAR();
        _SERIAL_NO_OLD.CLEAR();
        _LIMIT.CLEAR();
        _PRO_DRAW_AMT.CLEAR();
        _REF_NO_LAST.CLEAR();
        _Y_LIAB.CLEAR();
    }

    /**
     * Releases the same set of fields create allocates; after this the fields must not be used
     * until create runs again.
     */
    public void release() {
        _LIAB_NO_OLD.release();
        _REV_CTR.release();
        _SERIAL_NO.release();
        _UNAUTH_PROVIS_REL.release();
        _TOLERANCE.release();
        _Y_LIAB_PORT.release();
        _TM_BAND.release();
        _REF_NO.release();
        _NC_REVOL.release();
        _NC_REV_OLD.release();
        _UNCONF_POS_LAST.release();
        _UNCONF_REF_NO_LAST.release();
        _UNCONF_POS.release();
        _PROVISION_AMT.release();
        _UNCONF_REF_NO.release();
        _R_LC_NAU_REC.release();
        _DEL_OLD_NOT_REQD.release();
        _DATE_BOOKED.release();
        _DEL_NEW_NOT_REQD.release();
        _YAV.release();
        _OLD_AMT.release();
        _Y_LIAB_LAST.release();
        _PASS_CODE.release();
        _POS.release();
        _REVOLVING.release();
        _PROVLC_CCY.release();
        _ACC_ER.release();
        _UNCONF_SERIAL_NO_LAST.release();
        _CUSTOMER.release();
        _YTIME.release();
        _UNCONF_SERIAL_NO.release();
        _Y_LC_CCY.release();
        _OLD_CUSTOMER_NUMBER.release();
        _CUSTOMER_NUMBER.release();
        _tmp_LC_YCURR_NO.release();
        _Y_UNCONF_AMT.release();
        _customerParent.release();
        _R_LC_NAU_ERR.release();
        _LIM_TXNS_REF.release();
        _LIM.release();
        _PRO_CCY.release();
        _PROVIS_CALC.release();
        _ER.release();
        _UNCONF_SERIAL_NO_OLD.release();
        _UNCONF_LIM_REF.release();
        _POS_OLD.release();
        _UNCONF_POS_OLD.release();
        _NC_REVOL_LAST.release();
        _X_RATE_CH.release();
        _REF_NO_OLD.release();
        _CONF_LIAB.release();
        _UNCONF_LAST.release();
        _YTIME_BAND.release();
        _Y_FLD.release();
        _SERIAL_NO_LAST.release();
        _YDRAW_TYPE.release();
        _CCY.release();
        _DEL_LAST_NOT_REQD.release();
        _NS_CONTRACT.release();
        _LIAB_NO_LAST.release();
        _POS_LAST.release();
        _LI_CTR_LAST.release();
        _R_ACCOUNT_REC.release();
        _Y_PCT.release();
        _I.release();
        _RETURN_CODE.release();
        _LI_CTR_OLD.release();
        _UNCONF_REF_NO_OLD.release();
        _LI_CTR_NEW.release();
        _NC_REVOL_OLD.release();
        _UNCONF_OLD.release();
        _customerKey.release();
        _OLD_CUSTOMER_NUMEBR.release();
        _UNCONF.release();
        _LAST_CUSTOMER_NUMBER.release();
        _LIAB_NO.release();
        _LIAB.release();
        _SERIAL.release();
        _LIMIT_AMOUNT.release();
        _PRO_LCY_AMT.release();
        _PROVISION_ACC.release();
        _REF.release();
        _Y_LIAB_OLD.release();
        _SERIAL_NO_OLD.release();
        _LIMIT.release();
        _PRO_DRAW_AMT.release();
        _REF_NO_LAST.release();
        _Y_LIAB.release();
    }

    /**
     * The parameter names, in the order getParams returns the values; both lists must change
     * together if a parameter is added.
     */
    public String[] getParamList() {
        // Lazily built into a static shared with getParamListStatic; two threads racing here each
        // build the same one-element array, so the content is the same whichever write wins.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = new String("LIMITS.ACTION");
        }
        // The cached array itself is returned, so a caller that writes into it changes the list
        // for every instance.
        return _paramList_;
    }

    /**
     * A new array on each call, holding the live parameter variable rather than a copy of its
     * value.
     */
    public jVar[] getParams() {
        return new jVar[] { _LIMITS_ACTION };
    }

    /**
     * Same cache as getParamList, usable without an instance; keep both initialisers identical.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = new String("LIMITS.ACTION");
        }
        return _paramList_;
    }

    // Data structure names come from public fields carrying the hidden-fields prefix, joined by field marks.
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        // getFields returns only public fields, including inherited ones, in no guaranteed order,
        // so the order of the joined names is not fixed; with no matching fields the result is
        // empty.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    dataStructureNames.append(sFM);
                }
                // Underscores in the suffix become dots, e.g. a field ending "LC_LIMITS" yields
                // "LC.LIMITS"; a real underscore in a structure name cannot survive this mapping.
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Returns the field-mark-joined entries of the named structure's String[] field, or an empty
     * value when the structure cannot be read; a null structureName throws before the try.
     */
    public jVar getDataStructureFields(Object structureName) {
        String str = structureName.toString();
        StringBuilder dataFields = new StringBuilder();
        try {
            // Reverses the name mapping above, so "LC.LIMITS" looks up the field ending
            // "LC_LIMITS"; getField throws for an unknown name instead of returning null, so an
            // unknown structure ends in the catch and yields an empty value.
            Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (dataField != null) {
                // get(null) only works for a static field; an instance field or a type other than
                // String[] throws, and the catch turns that into an empty result too.
                String[] fields = (String[])dataField.get(null);
                boolean first = true;
                for (String string : fields) {
                    if (first) {
                        first = false;
                    } else {
                        dataFields.append(sFM);
                    }
                    dataFields.append(string);
                }
            }
        } catch (Exception e) {}

        // Any entries appended before an exception are kept, so a failure partway through the loop
        // still returns a partial list.
        return jVarFactory.get(dataFields.toString());
    }

    /**
     * A fresh array each call, unlike the cached parameter list, so callers may modify it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getParent";
        return dependencies;
    }

    /**
     * Must return the same string as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.LIMITS.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.LIMITS.PROCESS.b";
    }

    /**
     * Must return the same string as getCompileInfoStatic; the value is opaque here and is passed
     * through unchanged.
     */
    public String getCompileInfo() {
        return "1588019792534\t27 Apr 2020 20:36:32\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019792534\t27 Apr 2020 20:36:32\tbuildhost.example\t0";
    }

    /**
     * Dotted package name, distinct from the Java package; keep it equal to getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "LC.Limits";
    }

    public static String getPackageBasicStatic() {
        return "LC.Limits";
    }

    /**
     * Keep equal to getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Keep equal to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
