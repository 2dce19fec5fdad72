package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the FT.CROSSVAL routine in package FT.Contract. Its working variables are the
 * public jVar fields, and its three call parameters are CURR.NO, CR.NOSTRO.ACCT and
 * DR.NOSTRO.ACCT.
 */
public class FT_CROSSVAL_cl extends jRunTime {
    public jVar _MPOS1;
    public jVar _AF_ACC;
    public jVar _G_d_SAVE_COMI;
    public jVar _CHANGED_FIELDS;
    public jVar _RULE_VALUE;
    public jVar _LINE_MAX;
    public jVar _AF_CNT;
    public jVar _R_REC;
    public jVar _DEBIT_ACCOUNT_CATEG;
    public jVar _R_TXN_TYPE_SIZE;
    public jVar _IN_PRD_INSTALLED;
    public jVar _CR_ACT_STATUS;
    public jVar _CB_REGION;
    public jVar _R_ACCT;
    public jVar _COUNT_CR;
    public jVar _benName;
    public jVar _CR_ACCT;
    public jVar _AA_INSTALLED;
    public jVar _CNT_COMMISSION_TYPE;
    public jVar _CRED_ACCT_REC;
    public jVar _MSG_MV;
    public jVar _ABBREV;
    public jVar _SplitExposureVal;
    public jVar _MESSAGE_TYPE;
    public jVar _R_CONTRACT;
    public jVar _IN_APP;
    public jVar _BK_TO_BK;
    public jVar _IN_CCY;
    public jVar _categIntRec;
    public jVar _NO_COMM_CHG;
    public jVar _R_TXN_TYPE_REC;
    public jVar _TEST_DATA;
    public jVar _F_FT_NAME;
    public jVar _ORIG_CR;
    public jVar _Reserved4;
    public jVar _ACCT_CREDIT;
    public jVar _Reserved3;
    public jVar _POP_DETAILS;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _DEBT_ACCT_NO;
    public jVar _ERROR_MSG;
    public jVar _ER;
    public jVar _tmp;
    public jVar _FTLC_d_SYSTEM_VAL;
    public jVar _PRODUCE_MT103_VAL;
    public jVar _SENDER_COUNTRY;
    public jVar _keyDetails;
    public jVar _CRED_ACCT_NO;
    public jVar _lineCnt;
    public jVar _IN_AGENT;
    public jVar _R_ALT_ACCT;
    public jVar _YRETURN;
    public jVar _ACCT_NO;
    public jVar _MSG_CR_CUST;
    public jVar _CUS_ID;
    public jVar _NOS_ACC_ERR;
    public jVar _RECEIVER_CTRY_CODE;
    public jVar _FwdValMax;
    public jVar _FV_FT_APPL_DEFAULT;
    public jVar _IN_ACCT_NO;
    public jVar _VALID_TXN_TYPES;
    public jVar _READ_DR_ERR;
    public jVar _INV_TXN_TYPES;
    public jVar _CNTR1;
    public jVar _ER_FLAG;
    public jVar _SWIFT_CODE;
    public jVar _SECOND_SLASH;
    public jVar _FIELD_VAL;
    public jVar _NO_OF_MVS;
    public jVar _ER1;
    public jVar _ACCREC;
    public jVar _AC_CUSTOMER;
    public jVar _CB_COUNTRY;
    public jVar _IBAN;
    public jVar _ErrMsg;
    public jVar _MASTER_CATEG;
    public jVar _CHRG_OR_COMM_FIELD;
    public jVar _MinExpDate;
    public jVar _CRDT_ACCT_NO;
    public jVar _SELL_LEG;
    public jVar _NCNT;
    public jVar _SAVE_BIC_REC_ID;
    public jVar _CB_DBT_ACT_REC;
    public jVar _CREDIT_ACCOUNT_CATEG;
    public jVar _ACC_CCY;
    public jVar _IN_CUST;
    public jVar _R_FT_TXN_TYPE;
    public jVar _R_APPL_PARM_ID;
    public jVar _DR_CCY;
    public jVar _DB_ACCT;
    public jVar _PROCESS_DATE;
    public jVar _MSG_COUNT;
    public jVar _EFF_DATE;
    public jVar _TXN_BC_TYPES;
    public jVar _DATE_CNT;
    public jVar _ACCT_WITH_BANK_CTRY;
    public jVar _intAcctMod;
    public jVar _MT202_POS;
    public jVar _CURR_BK_OUT;
    public jVar _R_IBAN_PLUS;
    public jVar _NO_OF_FM;
    public jVar _DE_CUST_ID;
    public jVar _VALIDATION_TYPE;
    public jVar _AFS_TO_CHECK;
    public jVar _customerAccountOfficer;
    public jVar _SW_POS;
    public jVar _MT202_RECEIVER;
    public jVar _F_BIC_IBAN_PLUS;
    public jVar _IBAN_BEN_CTRY_CODE;
    public jVar _LOCATE_IBAN_FIELD;
    public jVar _YERR;
    public jVar _CR_ARR_ID;
    public jVar _CB_CR_CCY;
    public jVar _READ_CR_ERR;
    public jVar _IB_COUNTRY;
    public jVar _EACH_SM;
    public jVar _CCY_LIST;
    public jVar _YV;

    /**
     * Releases every jVar field of the routine. Each field must be non-null by the time this runs,
     * because a null one throws NullPointerException and leaves the fields after it unreleased. A
     * jVar field added to the class needs its own line here, or this method never releases it.
     */
    public void release() {
        _MPOS1.release();
        _AF_ACC.release();
        _G_d_SAVE_COMI.release();
        _CHANGED_FIELDS.release();
        _RULE_VALUE.release();
        _LINE_MAX.release();
        _AF_CNT.release();
        _R_REC.release();
        _DEBIT_ACCOUNT_CATEG.release();
        _R_TXN_TYPE_SIZE.release();
        _IN_PRD_INSTALLED.release();
        _CR_ACT_STATUS.release();
        _CB_REGION.release();
        _R_ACCT.release();
        _COUNT_CR.release();
        _benName.release();
        _CR_ACCT.release();
        _AA_INSTALLED.release();
        _CNT_COMMISSION_TYPE.release();
        _CRED_ACCT_REC.release();
        _MSG_MV.release();
        _ABBREV.release();
        _SplitExposureVal.release();
        _MESSAGE_TYPE.release();
        _R_CONTRACT.release();
        _IN_APP.release();
        _BK_TO_BK.release();
        _IN_CCY.release();
        _categIntRec.release();
        _NO_COMM_CHG.release();
        _R_TXN_TYPE_REC.release();
        _TEST_DATA.release();
        _F_FT_NAME.release();
        _ORIG_CR.release();
        _Reserved4.release();
        _ACCT_CREDIT.release();
        _Reserved3.release();
        _POP_DETAILS.release();
        _Reserved2.release();
        _Reserved1.release();
        _DEBT_ACCT_NO.release();
        _ERROR_MSG.release();
        _ER.release();
        _tmp.release();
        _FTLC_d_SYSTEM_VAL.release();
        _PRODUCE_MT103_VAL.release();
        _SENDER_COUNTRY.release();
        _keyDetails.release();
        _CRED_ACCT_NO.release();
        _lineCnt.release();
        _IN_AGENT.release();
        _R_ALT_ACCT.release();
        _YRETURN.release();
        _ACCT_NO.release();
        _MSG_CR_CUST.release();
        _CUS_ID.release();
        _NOS_ACC_ERR.release();
        _RECEIVER_CTRY_CODE.release();
        _FwdValMax.release();
        _FV_FT_APPL_DEFAULT.release();
        _IN_ACCT_NO.release();
        _VALID_TXN_TYPES.release();
        _READ_DR_ERR.release();
        _INV_TXN_TYPES.release();
        _CNTR1.release();
        _ER_FLAG.release();
        _SWIFT_CODE.release();
        _SECOND_SLASH.release();
        _FIELD_VAL.release();
        _NO_OF_MVS.release();
        _ER1.release();
        _ACCREC.release();
        _AC_CUSTOMER.release();
        _CB_COUNTRY.release();
        _IBAN.release();
        _ErrMsg.release();
        _MASTER_CATEG.release();
        _CHRG_OR_COMM_FIELD.release();
        _MinExpDate.release();
        _CRDT_ACCT_NO.release();
        _SELL_LEG.release();
        _NCNT.release();
        _SAVE_BIC_REC_ID.release();
        _CB_DBT_ACT_REC.release();
        _CREDIT_ACCOUNT_CATEG.release();
        _ACC_CCY.release();
        _IN_CUST.release();
        _R_FT_TXN_TYPE.release();
        _R_APPL_PARM_ID.release();
        _DR_CCY.release();
        _DB_ACCT.release();
        _PROCESS_DATE.release();
        _MSG_COUNT.release();
        _EFF_DATE.release();
        _TXN_BC_TYPES.release();
        _DATE_CNT.release();
        _ACCT_WITH_BANK_CTRY.release();
        _intAcctMod.release();
        _MT202_POS.release();
        _CURR_BK_OUT.release();
        _R_IBAN_PLUS.release();
        _NO_OF_FM.release();
        _DE_CUST_ID.release();
        _VALIDATION_TYPE.release();
        _AFS_TO_CHECK.release();
        _customerAccountOfficer.release();
        _SW_POS.release();
        _MT202_RECEIVER.release();
        _F_BIC_IBAN_PLUS.release();
        _IBAN_BEN_CTRY_CODE.release();
        _LOCATE_IBAN_FIELD.release();
        _YERR.release();
        _CR_ARR_ID.release();
        _CB_CR_CCY.release();
        _READ_CR_ERR.release();
        _IB_COUNTRY.release();
        _EACH_SM.release();
        _CCY_LIST.release();
        _YV.release();
        _Y_ERR.release();
        _SM_CNT.release();
        _IND.release();
        _IBAN_PLUS_ID.release();
        _DR_ACT_STATUS.release();
        _IN_DETAILS.release();
        _SETTLEMENT_ACCOUNT.release();
        _BIC_REC_ID.release();
        _NO_OF_MSG.release();
        _DEPT_CODE.release();
        _A2.release();
        _A1.release();
        _YF.release();
        _MT202_CHECK.release();
        _ERR_VAL.release();
        _CURR_NO_VAL.release();
        _SAVE_COMI.release();
        _NO_MV.release();
        _CB_ACCT.release();
        _V_d_RESET.release();
        _SW_BIC_REC_ID.release();
        _INT_ERR.release();
        _BROWSER_REQUEST.release();
        _YEXRATE.release();
        _CreditValueDate.release();
        _DAYTYPE.release();
        _YVER_AUTO.release();
        _CHANGE_IN_ACCT.release();
        _BIC_ADDR.release();
        _PARENT_COMPANY.release();
        _VAL_IBAN.release();
        _ACT_COMPANY.release();
        _CR_CCY.release();
        _R_CR_ACC_REC.release();
        _LOCATE_ACCT_FIELD.release();
        _Reserve.release();
        _BackValMax.release();
        _R_SWIFT_CODE_WORDS.release();
        _INT_ER.release();
        _CUSTOMER.release();
        _CHQ_TYPE.release();
        _FOUND_AM.release();
        _SAVE_AF.release();
        _Refdataitem.release();
        _TXN_TYPE.release();
        _RESTRICTED.release();
        _CHARGE_ACCT_NO.release();
        _MSG_LOCAL_LIST.release();
        _RB_COUNTRY.release();
        _DR_ARRANGEMENT_ID.release();
        _ACCT_INTERNAL.release();
        _RTN_MSG.release();
        _DE_MSG_202_NETT.release();
        _DR_CUSTOMER.release();
        _R_ACC.release();
        _RESERVED2.release();
        _REGION.release();
        _RESERVED1.release();
        _R_DR_CHARGE_ACCOUNT_SIZE.release();
        _CONTRACT_ID.release();
        _COUNT_CCY.release();
        _EIBAN.release();
        _CNTR.release();
        _AV_IND.release();
        _R_DE_BIC.release();
        _exists.release();
        _ID_LEN.release();
        _R_CREDIT_ACCT_LAST.release();
        _MT103_RECEIVER.release();
        _SENDER_CTRY_CODE.release();
        _CB_CUST.release();
        _Installed17.release();
        _VALID_BIC_IN_SYS.release();
        _ALL_SWIFT_IDS.release();
        _benCustomer.release();
        _AC_CATEGORY.release();
        _COMI_VAL.release();
        _MSG_REC.release();
        _F_FT_APPL_DEF.release();
        _DR_VOSTRO_ACCT.release();
        _POS.release();
        _MIN.release();
        _YCAT.release();
        _MaxForwardValue.release();
        _Refdatavalue.release();
        _MT103_CHECK.release();
        _DELIVERY_ADDR.release();
        _R_APPLICATION_DEFAULT_SIZE.release();
        _BEN_ADDR_CNT.release();
        _R_DE_PARM.release();
        _V_ERR.release();
        _VALID_TRAN_TYPES.release();
        _MASTER_APPL_PROV_RATE.release();
        _DEB_ACCT_REC.release();
        _FT_d_TEXT.release();
        _SWIFT_2000_COUNTRIES.release();
        _CB_DBT_CCY.release();
        _ACCT_CATEG.release();
        _CR_ARRANGEMENT_ID.release();
        _EACH_MV.release();
        _TRANS_TYPE.release();
        _CREDIT_ACC.release();
        _SplitExposureDate.release();
        _CR_CUST_CTRY_CODE.release();
        _TAG_57_PRESENT.release();
        _AF_SW.release();
        _T1.release();
        _TRANS_ID.release();
        _ERRORCODE.release();
        _NO_OUT.release();
        _F_ACCOUNT_LOC.release();
        _R_NEW_TEMP.release();
        _CQ_INSTALLED.release();
        _F_IBAN_PLUS.release();
        _includeInBkToBkInfo.release();
        _F_FT.release();
        _MSG_TYPE.release();
        _TRAN_TYPE.release();
        _ACCT.release();
        _AC_ERR.release();
        _OT_ACCT_CHECK.release();
        _CR_BATCH.release();
        _MT103_POS.release();
        _SELF.release();
        _Referr.release();
        _INSTALLED.release();
        _FTTRAN_TYPE.release();
        _NO_OF_VM.release();
        _SWIFT_ID.release();
        _IBAN_ID.release();
        _READ_CR_ER.release();
        _NOSTRO_202.release();
        _DR_ACCT_REC.release();
        _lenCus.release();
        _R_COUNTRY.release();
        _CHK_TODAY_DAT.release();
        _PRODUCE_203.release();
        _R_CHG_ACC.release();
        _OPT_CODE.release();
        _AF1.release();
        _FIELD_TO_CHECK.release();
        _CALCULATED_VALUES.release();
        _NSM_LINES.release();
        _CUSTOMER_ID.release();
        _CR_VOSTRO.release();
        _customerProfile.release();
        _MSG_LOCAL.release();
        _IN_SWFT_VAL.release();
        _BIC_IBAN_BEN.release();
        _VAL_TYPE.release();
        _BUY_LEG.release();
        _YNEGOTIATED_DEAL_KEY.release();
        _RB_TEST_SIG.release();
        _STORE_ADDR.release();
        _RET_CODE.release();
        _SEND_REC_EU_CTRY.release();
        _TIME_SV.release();
        _DR_ARR_ID.release();
        _RB_VOSTRO.release();
        _NO_INT_MV.release();
        _RETURN_CODE.release();
        _ExpAmt.release();
        _RULE_PARAM.release();
        _CR_ACCT_NO.release();
        _RetIban.release();
        _ACCT_COMPANY.release();
        _address.release();
        _SWIFT_ERR.release();
        _R_DEBIT_ACCT_LAST.release();
        _TotSplitExpDates.release();
        _CR_VOSTRO_ACCT.release();
        _NO_COMM_CHG_REP.release();
        _PRODUCE_MT202.release();
        _CB_CR_ACT_REC.release();
        _Reserve2.release();
        _RB_SWIFT.release();
        _Reserve1.release();
        _NET_MSG_TYPE.release();
        _CHK_ID.release();
        _UxpBrowser.release();
        _ExpDate.release();
        _TotSplitExpAmts.release();
        _YAF.release();
        _APPL.release();
        _R_NEG_DEAL.release();
        _IN_LINES.release();
        _NOS_ACC_ID.release();
        _NET_ERROR.release();
        _NOT_AGENT_BIC.release();
        _R_ACCT_COMP.release();
        _DR_CONT.release();
        _N1.release();
        _NO_OF_TIME.release();
        _CHG_ACC_ERR.release();
        _IB_ACCT.release();
        _errorText.release();
        _BEN_TOWN_CNT.release();
        _R_NET_AGREE.release();
        _ST_CNT.release();
        _EACH_FM.release();
        _CHG_ACCT_NO.release();
        _SAVE_MSG_LIST.release();
        _CALL_APPL.release();
        _customerKey.release();
        _YCOUNT.release();
        _Y_TIME_IND.release();
        _SWIFT_ADD_COUNTRY.release();
        _CREDIT_CATEG.release();
        _BEN_NAME_CNT.release();
        _SWIFT_CUST_NO.release();
        _R_AGENCY_REC.release();
        _CODE.release();
        _CR_FOUND.release();
        _VAL_ORD_CODE_MSG.release();
        _CNT_CHARGE_TYPE.release();
        _NET_MSG_REC.release();
        _BC_CODE.release();
        _ExpPos.release();
        _RB_NOSTRO.release();
        _MESSAGE_IND.release();
        _FXCRSS_ERROR.release();
        _ERR1.release();
        _AC_READ_ERROR.release();
        _REC_ID.release();
        _TOT_MSG_DATES.release();
        _SW_ADDR_INDICATOR.release();
        _RET_ERR.release();
        _IB_REGION.release();
        _SplitExposureAmt.release();
        _CUS_BIC_ADDR.release();
        _AGREE_NO.release();
        _MESSAGE_LIST_VAL.release();
        _NO_LINES.release();
        _CR_ER.release();
        _Y.release();
        _CR_CONT.release();
        _X.release();
        _MT203_NET_ERROR.release();
        _R_NOS_ACC.release();
        _SEC_FIELD.release();
        _DATE_START_POS.release();
        _DE_MSG_103_NETT.release();
        _J.release();
        _Y_LENGTH.release();
        _I.release();
        _AFS_POS.release();
        _COUNT_REGN.release();
        _PRODUCE_102.release();
        _CUST_RESIDENCE.release();
        _IB_CUST.release();
        _REC_BANK_ADDR.release();
        _AUTO_PROCESSING_IND_VAL.release();
        _YRTN.release();
        _CREDIT_APPL_DEFAULT.release();
        _CHK_ID2.release();
        _HOUR.release();
        _AV_CNT.release();
        _DR_BATCH.release();
        _SWIFT_RELEASE.release();
        _SUB_DIV_CODE.release();
        _RECEIVER_COUNTRY.release();
        _GREE_NO.release();
        _DB_ACCT_NO.release();
        _ALT_ACCT_ERR.release();
        _AF_IN.release();
        _MT102_NET_ERROR.release();
        _DB_TXN_CODE.release();
        _VALID_BEN_TXN_TYPES.release();
        _MSG_CCY_CHK.release();
        _NO_OF_MV.release();
        _MSG_CHK_CNT.release();
        _MASTER_APPL_DEFAULT.release();
        _ACCNO.release();
        _CHANGE_IN_IBAN.release();
        _R_DR_CHARGE_ACCOUNT_REC.release();
        _R_APPL_DEF.release();
        _InBkToBkInfo.release();
        _CR_ACCT_REC.release();
        _CURRENT_COMPANY.release();
        _IBAN_PLUS_READ_ERR.release();
        _SEND_PARTY.release();
        _READ_ERROR.release();
    }

    public String[] getParamList() {
        // _paramList_ is shared with getParamListStatic. Whichever method runs first creates the
        // array, and after that both return the same instance.
        if (_paramList_ == null) {
            // These three names must stay in the same order as the values getParams returns. The
            // same list is repeated in getParamListStatic and must be kept identical there.
            _paramList_ = new String[]{"CURR.NO", "CR.NOSTRO.ACCT", "DR.NOSTRO.ACCT"};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Each call builds a new array, but it holds the field references themselves, not copies,
        // in the order CURR.NO, CR.NOSTRO.ACCT, DR.NOSTRO.ACCT.
        return new jVar[]{_CURR_NO, _CR_NOSTRO_ACCT, _DR_NOSTRO_ACCT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            // Same list and order as in getParamList, because both methods fill the same shared
            // array.
            _paramList_ = new String[]{"CURR.NO", "CR.NOSTRO.ACCT", "DR.NOSTRO.ACCT"};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();

        boolean first = true;
        // getFields returns public fields only, inherited ones included. Java does not guarantee
        // their order, so callers should not rely on the order of names in the result.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // Names are joined with the field mark sFM, with no leading or trailing mark.
                    // If no field matches, the result is an empty value.
                    result.append(sFM);
                }
                first = false;
                // Every underscore in the suffix becomes a dot. A suffix "AB_CD" is reported as
                // "AB.CD", and passing "AB.CD" to getDataStructureFields maps back to the same
                // field.
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object model) {
        // The model must not be null. toString runs before the try, so a null model throws instead
        // of giving an empty result.
        String modelStr = model.toString();
        StringBuilder result = new StringBuilder();

        try {
            // Each dot in the model name becomes an underscore to find the field, so "FT.TXN" is
            // looked up as "_h__i__d__d__e__n__fields_FT_TXN". The field must be public, static
            // and hold a String array. A missing field, a non-static one or one of another type
            // ends in the catch below, and the result stays empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + modelStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                // Entries are joined with sFM in array order. An empty array gives an empty value,
                // the same as a failed lookup.
                for (String field : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Names the CustomerService operations declared as dependencies of this routine. The list is
     * rebuilt on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CustomerService.checkExists", "CustomerService.getAccountOfficer", "CustomerService.getSWIFTAddress", "CustomerService.getCustomerForMnemonic", "CustomerService.getProfile"};
    }

    /**
     * Must return the same path as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CROSSVAL.b";
    }

    /**
     * Must return the same path as getPathFileNameBasic.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CROSSVAL.b";
    }

    /**
     * The value is tab-separated and must match getCompileInfoStatic exactly.
     */
    public String getCompileInfo() {
        return "1588019611385\t27 Apr 2020 20:33:31\tbuildhost.example\t0";
    }

    /**
     * Must match getCompileInfo exactly.
     */
    public static String getCompileInfoStatic() {
        return "1588019611385\t27 Apr 2020 20:33:31\tbuildhost.example\t0";
    }

    /**
     * The package name uses dots and must match getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "FT.Contract";
    }

    public static String getPackageBasicStatic() {
        return "FT.Contract";
    }

    /**
     * Must match getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must match getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
