package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated from BASIC program MM.DTLS.PAYMENT
 */
public class MM_DTLS_PAYMENT_cl extends jRunTime {

    /**
     * Shared by every instance and filled lazily by getParamList or getParamListStatic, whichever
     * runs first. Both write the same single name, so either order gives the same array.
     */
    private static String[] _paramList_ = null;
    /**
     * The flags held as long are zeroed directly by reset, CLEAR and release. The remaining fields
     * are jVar values that those methods reset, clear or release one by one.
     */
    public long _MAKE_VALUE_DATE_PAYMENT;
    public jVar _INTEREST_DUE;
    public jVar _PI_INSTALLED;
    public jVar _EPOS;
    public jVar _GEN_ERROR;
    public jVar _PRINCIPAL_AMT;
    public jVar _DATE_TO_CHECK;
    public jVar _PoAccTransProcess;
    public jVar _customerProfile;
    public jVar _CHECKFILE1;
    public jVar _FN_MM_PAYMENT_ENTRY;
    public jVar _PE_ID;
    public jVar _PRIN_DAYS_DELIVERY;
    public jVar _PoNostro;
    public jVar _FwdValueDealSendPo;
    public jVar _DAYS_DELIVERY;
    public jVar _tmp_ID_OLD;
    public jVar _CCY_TO_USE;
    public jVar _PrinMovValue;
    public jVar _PoAccTransfer;
    public jVar _PoEnabled;
    public jVar _TOTAL_PAID;
    public jVar _FOUND;
    public jVar _tmp_ID_NEW;
    public jVar _tmp_R_NEW_IntCcy;
    public jVar _INT_COUNTRY_CODE;
    public jVar _EachActivity;
    public jVar _LOCAL_COUNTRY;
    public jVar _EvntPoRec;
    public jVar _RET_CODE;
    public long _FALSE;
    public jVar _ActDateCount;
    public long _CONTRACT_INCREASE;
    public jVar _TmPoRec;
    public jVar _CUST_OF_ACCOUNT;
    public jVar _R_ACCBAL;
    public jVar _ActDate;
    public jVar _SAVE_DATE_TO_CHECK;
    public jVar _INTEREST_AMT;
    public jVar _LATEST_PAYMENT;
    public jVar _ER;
    public jVar _EventDateCnt;
    public jVar _NostroNoCustomerCheck;
    public jVar _PRINCIPAL_DUE_DATE;
    public jVar _LAST_PAYMENT;
    public jVar _DaysSendPo;
    public jVar _COUNTRY_CODE;
    public jVar _INT_DAYS_DELIVERY;
    public jVar _Event;
    public jVar _DATE_LESS_DAYS_DELIVERY;
    public jVar _TRUE;
    public jVar _PAYMENT_DATE;
    public jVar _REGION_CODE;
    public long _IncrEffChangeAlone;
    public jVar _Y_PAYMENT_FLAG;
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _PE_REC;
    public jVar _EvntDateSubPos;
    public jVar _TM_INSTALLED;
    public jVar _V_d_ERROR;
    public jVar _PAYMENT_FOUND;
    public jVar _CONTRACT_DECREASE;
    public jVar _SendPoModified;
    public jVar _RETURN_CODE;
    public long _LATEST_INTEREST;
    public jVar _PAYMENT_REQUIRED;
    public jVar _EachEvent;
    public jVar _CON_TYPE;
    public jVar _tmp_R_NEW_Currency;
    public jVar _JUST_RETURN;
    public long _PoGenerationMade;
    public jVar _PROCEED_FURTHER;
    public jVar _INT_DUE_DATE;
    public jVar _customerKey;
    public jVar _PRIN_COUNTRY_CODE;
    public jVar _PRINCIPAL_DUE;
    public jVar _SCHEDULES_REDEFINED;
    public jVar _ACCOUNT_IS_A_NOSTRO;
    public jVar _DAYS_DELIVERY_LOC;
    public jVar _F_ACCBAL;
    public jVar _IO_ERR;
    public jVar _tmp_ETEXT;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public long _NEGATIVE_FLAG;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Currency;
    public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
    public jVar _ACC_COUNTRY_CODE;
    public jVar _PROCESSDATE;
    public jVar _F_MM_PAYMENT_ENTRY;
    /**
     * Label number of main. GOSUB's switch matches on this value.
     */
    protected static final int main = 0;

    /**
     * Returns every local to its empty state. The long fields are primitives and are zeroed
     * directly. Each jVar field must already be non-null, or the first reset call on it throws a
     * NullPointerException.
     */
    public void reset() {
        _MAKE_VALUE_DATE_PAYMENT = 0L;
        _INTEREST_DUE.reset();
        _PI_INSTALLED.reset();
        _EPOS.reset();
        _GEN_ERROR.reset();
        _PRINCIPAL_AMT.reset();
        _DATE_TO_CHECK.reset();
        _PoAccTransProcess.reset();
        _customerProfile.reset();
        _CHECKFILE1.reset();
        _FN_MM_PAYMENT_ENTRY.reset();
        _PE_ID.reset();
        _PRIN_DAYS_DELIVERY.reset();
        _PoNostro.reset();
        _FwdValueDealSendPo.reset();
        _DAYS_DELIVERY.reset();
        _tmp_ID_OLD.reset();
        _CCY_TO_USE.reset();
        _PrinMovValue.reset();
        _PoAccTransfer.reset();
        _PoEnabled.reset();
        _TOTAL_PAID.reset();
        _FOUND.reset();
        _tmp_ID_NEW.reset();
        _tmp_R_NEW_IntCcy.reset();
        _INT_COUNTRY_CODE.reset();
        _EachActivity.reset();
        _LOCAL_COUNTRY.reset();
        _EvntPoRec.reset();
        _RET_CODE.reset();
        _FALSE = 0L;
        _ActDateCount.reset();
        _CONTRACT_INCREASE = 0L;
        _TmPoRec.reset();
        _CUST_OF_ACCOUNT.reset();
        _R_ACCBAL.reset();
        _ActDate.reset();
        _SAVE_DATE_TO_CHECK.reset();
        _INTEREST_AMT.reset();
        _LATEST_PAYMENT.reset();
        _ER.reset();
        _EventDateCnt.reset();
        _NostroNoCustomerCheck.reset();
        _PRINCIPAL_DUE_DATE.reset();
        _LAST_PAYMENT.reset();
        _DaysSendPo.reset();
        _COUNTRY_CODE.reset();
        _INT_DAYS_DELIVERY.reset();
        _Event.reset();
        _DATE_LESS_DAYS_DELIVERY.reset();
        _TRUE.reset();
        _PAYMENT_DATE.reset();
        _REGION_CODE.reset();
        _IncrEffChangeAlone = 0L;
        _Y_PAYMENT_FLAG.reset();
        _ACCOUNT_TO_CHECK.reset();
        _PE_REC.reset();
        _EvntDateSubPos.reset();
        _TM_INSTALLED.reset();
        _V_d_ERROR.reset();
        _PAYMENT_FOUND.reset();
        _CONTRACT_DECREASE.reset();
        _SendPoModified.reset();
        _RETURN_CODE.reset();
        _LATEST_INTEREST = 0L;
        _PAYMENT_REQUIRED.reset();
        _EachEvent.reset();
        _CON_TYPE.reset();
        _tmp_R_NEW_Currency.reset();
        _JUST_RETURN.reset();
        _PoGenerationMade = 0L;
        _PROCEED_FURTHER.reset();
        _INT_DUE_DATE.reset();
        _customerKey.reset();
        _PRIN_COUNTRY_CODE.reset();
        _PRINCIPAL_DUE.reset();
        _ACCOUNT_IS_A_NOSTRO.reset();
        _DAYS_DELIVERY_LOC.reset();
        _F_ACCBAL.reset();
        _IO_ERR.reset();
        _tmp_ETEXT.reset();
        _F_LMM_ACCOUNT_BALANCES.reset();
        _NEGATIVE_FLAG = 0L;
        _LOAN_OR_DEPOSIT.reset();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Currency.reset();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Category.reset();
        _ACC_COUNTRY_CODE.reset();
        _PROCESSDATE.reset();
        _F_MM_PAYMENT_ENTRY.reset();
    }

    /**
     * Unlike reset and release, this also empties _file0001 and the parameter
     * _SCHEDULES_REDEFINED. A caller's value in that parameter survives reset and release but not
     * CLEAR.
     */
    public void CLEAR() {
            _file0001.CLEAR();
        _MAKE_VALUE_DATE_PAYMENT = 0L;
        _INTEREST_DUE.CLEAR();
        _PI_INSTALLED.CLEAR();
        _EPOS.CLEAR();
        _GEN_ERROR.CLEAR();
        _PRINCIPAL_AMT.CLEAR();
        _DATE_TO_CHECK.CLEAR();
        _PoAccTransProcess.CLEAR();
        _customerProfile.CLEAR();
        _CHECKFILE1.CLEAR();
        _FN_MM_PAYMENT_ENTRY.CLEAR();
        _PE_ID.CLEAR();
        _PRIN_DAYS_DELIVERY.CLEAR();
        _PoNostro.CLEAR();
        _FwdValueDealSendPo.CLEAR();
        _DAYS_DELIVERY.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _CCY_TO_USE.CLEAR();
        _PrinMovValue.CLEAR();
        _PoAccTransfer.CLEAR();
        _PoEnabled.CLEAR();
        _TOTAL_PAID.CLEAR();
        _FOUND.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _tmp_R_NEW_IntCcy.CLEAR();
        _INT_COUNTRY_CODE.CLEAR();
        _EachActivity.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _EvntPoRec.CLEAR();
        _RET_CODE.CLEAR();
        _FALSE = 0L;
        _ActDateCount.CLEAR();
        _CONTRACT_INCREASE = 0L;
        _TmPoRec.CLEAR();
        _CUST_OF_ACCOUNT.CLEAR();
        _R_ACCBAL.CLEAR();
        _ActDate.CLEAR();
        _SAVE_DATE_TO_CHECK.CLEAR();
        _INTEREST_AMT.CLEAR();
        _LATEST_PAYMENT.CLEAR();
        _ER.CLEAR();
        _EventDateCnt.CLEAR();
        _NostroNoCustomerCheck.CLEAR();
        _PRINCIPAL_DUE_DATE.CLEAR();
        _LAST_PAYMENT.CLEAR();
        _DaysSendPo.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _INT_DAYS_DELIVERY.CLEAR();
        _Event.CLEAR();
        _DATE_LESS_DAYS_DELIVERY.CLEAR();
        _TRUE.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _REGION_CODE.CLEAR();
        _IncrEffChangeAlone = 0L;
        _Y_PAYMENT_FLAG.CLEAR();
        _ACCOUNT_TO_CHECK.CLEAR();
        _PE_REC.CLEAR();
        _EvntDateSubPos.CLEAR();
        _TM_INSTALLED.CLEAR();
        _V_d_ERROR.CLEAR();
        _PAYMENT_FOUND.CLEAR();
        _CONTRACT_DECREASE.CLEAR();
        _SendPoModified.CLEAR();
        _RETURN_CODE.CLEAR();
        _LATEST_INTEREST = 0L;
        _PAYMENT_REQUIRED.CLEAR();
        _EachEvent.CLEAR();
        _CON_TYPE.CLEAR();
        _tmp_R_NEW_Currency.CLEAR();
        _JUST_RETURN.CLEAR();
        _PoGenerationMade = 0L;
        _PROCEED_FURTHER.CLEAR();
        _INT_DUE_DATE.CLEAR();
        _customerKey.CLEAR();
        _PRIN_COUNTRY_CODE.CLEAR();
        _PRINCIPAL_DUE.CLEAR();
        _SCHEDULES_REDEFINED.CLEAR();
        _ACCOUNT_IS_A_NOSTRO.CLEAR();
        _DAYS_DELIVERY_LOC.CLEAR();
        _F_ACCBAL.CLEAR();
        _IO_ERR.CLEAR();
        _tmp_ETEXT.CLEAR();
        _F_LMM_ACCOUNT_BALANCES.CLEAR();
        _NEGATIVE_FLAG = 0L;
        _LOAN_OR_DEPOSIT.CLEAR();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Currency.CLEAR();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Category.CLEAR();
        _ACC_COUNTRY_CODE.CLEAR();
        _PROCESSDATE.CLEAR();
        _F_MM_PAYMENT_ENTRY.CLEAR();
    }

    /**
     * Releases each jVar and zeroes the longs. As in reset, _SCHEDULES_REDEFINED is left as it is.
     */
    public void release() {
        _MAKE_VALUE_DATE_PAYMENT = 0L;
        _INTEREST_DUE.release();
        _PI_INSTALLED.release();
        _EPOS.release();
        _GEN_ERROR.release();
        _PRINCIPAL_AMT.release();
        _DATE_TO_CHECK.release();
        _PoAccTransProcess.release();
        _customerProfile.release();
        _CHECKFILE1.release();
        _FN_MM_PAYMENT_ENTRY.release();
        _PE_ID.release();
        _PRIN_DAYS_DELIVERY.release();
        _PoNostro.release();
        _FwdValueDealSendPo.release();
        _DAYS_DELIVERY.release();
        _tmp_ID_OLD.release();
        _CCY_TO_USE.release();
        _PrinMovValue.release();
        _PoAccTransfer.release();
        _PoEnabled.release();
        _TOTAL_PAID.release();
        _FOUND.release();
        _tmp_ID_NEW.release();
        _tmp_R_NEW_IntCcy.release();
        _INT_COUNTRY_CODE.release();
        _EachActivity.release();
        _LOCAL_COUNTRY.release();
        _EvntPoRec.release();
        _RET_CODE.release();
        _FALSE = 0L;
        _ActDateCount.release();
        _CONTRACT_INCREASE = 0L;
        _TmPoRec.release();
        _CUST_OF_ACCOUNT.release();
        _R_ACCBAL.release();
        _ActDate.release();
        _SAVE_DATE_TO_CHECK.release();
        _INTEREST_AMT.release();
        _LATEST_PAYMENT.release();
        _ER.release();
        _EventDateCnt.release();
        _NostroNoCustomerCheck.release();
        _PRINCIPAL_DUE_DATE.release();
        _LAST_PAYMENT.release();
        _DaysSendPo.release();
        _COUNTRY_CODE.release();
        _INT_DAYS_DELIVERY.release();
        _Event.release();
        _DATE_LESS_DAYS_DELIVERY.release();
        _TRUE.release();
        _PAYMENT_DATE.release();
        _REGION_CODE.release();
        _IncrEffChangeAlone = 0L;
        _Y_PAYMENT_FLAG.release();
        _ACCOUNT_TO_CHECK.release();
        _PE_REC.release();
        _EvntDateSubPos.release();
        _TM_INSTALLED.release();
        _V_d_ERROR.release();
        _PAYMENT_FOUND.release();
        _CONTRACT_DECREASE.release();
        _SendPoModified.release();
        _RETURN_CODE.release();
        _LATEST_INTEREST = 0L;
        _PAYMENT_REQUIRED.release();
        _EachEvent.release();
        _CON_TYPE.release();
        _tmp_R_NEW_Currency.release();
        _JUST_RETURN.release();
        _PoGenerationMade = 0L;
        _PROCEED_FURTHER.release();
        _INT_DUE_DATE.release();
        _customerKey.release();
        _PRIN_COUNTRY_CODE.release();
        _PRINCIPAL_DUE.release();
        _ACCOUNT_IS_A_NOSTRO.release();
        _DAYS_DELIVERY_LOC.release();
        _F_ACCBAL.release();
        _IO_ERR.release();
        _tmp_ETEXT.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _NEGATIVE_FLAG = 0L;
        _LOAN_OR_DEPOSIT.release();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Currency.release();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Category.release();
        _ACC_COUNTRY_CODE.release();
        _PROCESSDATE.release();
        _F_MM_PAYMENT_ENTRY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a numbered label. When stack is true the call is first recorded on the call stack under
     * "-gs:" plus the label name. If that throws, the session's subroutine state and the label
     * both become -3, so the switch runs nothing and check receives -3.
     */
    protected void GOSUB(int label, boolean stack) {
        int r = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                r = -3;
            }
        }
        // Only label 0 (the main constant) dispatches anywhere. Any other label leaves r at -1, or
        // at -3 after a failed stack check, and that value goes straight to check.
        switch (label) {
            case 0:
                r = main();
                break;
            default:
                break;
        }
        check(r);
    }

    /**
     * Same dispatch as GOSUB, but with stack false, so no call-stack check is made and the -3
     * failure path can never be taken.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 33 to their names for the call-stack entry. Every other number
     * returns an empty name, including 0, the only label GOSUB dispatches. So a stacked main call
     * is recorded as just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) return "DeletePrinMovEventPo";
        if (label == 2) return "MmPoIntegration";
        if (label == 3) return "CHECK_DAYS_DELIVERY";
        if (label == 4) return "PROCESS_DEPOSIT_CONTRACT";
        if (label == 5) return "PREPARE_PAYMENT_IF_REQUIRED";
        if (label == 6) return "CheckFixedMaturityLoan";
        if (label == 7) return "LoanSpecialProcess";
        if (label == 8) return "CHECK_PRINCIPAL_CHANGE";
        if (label == 9) return "CheckIntScheduleLoan";
        if (label == 10) return "IS_IT_A_NOSTRO_ACCOUNT";
        if (label == 11) return "CHECK_FIXED_PRIN_AMT_ON_MATURITY";
        if (label == 12) return "GET_DAYS_DELIVERY";
        if (label == 13) return "FIND_LOAN_OR_DEPOSIT";
        if (label == 14) return "CHECK_DEP_VAL_DATE";
        if (label == 15) return "CHECK_FIXED_INTEREST_ON_ROLLOVER";
        if (label == 16) return "CHECK_FIXED_MATURITY_DEPOSIT";
        if (label == 17) return "READ_ACCOUNT_BALANCES";
        if (label == 18) return "CHECK_FIXED_INT_AMT_ON_MATURITY";
        if (label == 19) return "CheckPoGenerationForInterest";
        if (label == 20) return "CheckPoGenerationPrinMov";
        if (label == 21) return "FindDateMatDateChange";
        if (label == 22) return "CheckPoGeneration";
        if (label == 23) return "CheckIntScheduleDeposit";
        if (label == 24) return "CHECK_LOAN_VAL_DATE";
        if (label == 25) return "CHECK_CALL_NOTICE_DEPOSIT";
        if (label == 26) return "CheckCallNoticeLoan";
        if (label == 27) return "CHECK_PAYMENT_REQUIRED_ON_MANUAL_ROLLOVER";
        if (label == 28) return "CALL_WORKING_DAY";
        if (label == 29) return "CHECK_DAYS_SEND_PO";
        if (label == 30) return "MAIN_PROCESS";
        if (label == 31) return "INITIALISE";
        if (label == 32) return "SUBTRACT_DAYS_DELIVERY";
        if (label == 33) return "MAKE_VALUE_DATE_PAYMENT";
        return "";
    }

    /**
     * Parameter names in call order. Position 0 here must stay matched to position 0 in getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SCHEDULES.REDEFINED";
        }
        return _paramList_;
    }

    /**
     * A new array on each call. It holds the field's own jVar, not a copy, so a caller that writes
     * through element 0 changes _SCHEDULES_REDEFINED.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _SCHEDULES_REDEFINED
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SCHEDULES.REDEFINED";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, and turns underscores into dots. For example, a field named with the prefix plus
     * "A_B" lists as "A.B". Names are joined with sFM, and the separator goes before every name
     * except the first. If nothing matches, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean skip = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
                if(!skip) {
                    sb.append(sFM);
                }
                else {
                    skip = false;
                }
                // Every underscore becomes a dot, so a structure name that itself contained an
                // underscore cannot be told apart from one with a dot.
                String fldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(fldName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup: "A.B" becomes the prefix plus "A_B". The field must be static, because
     * it is read with f.get(null), and must hold a String[] whose entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object dsname) {
        String s = dsname.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            // getField throws when the name is absent instead of returning null. A missing name, a
            // non-static field or a wrong type all end in the catch below.
            if (f != null) {
                boolean skip = true;
                String[] val = (String[]) f.get(null);
                for (String fld : val) {
                    if(!skip) {
                        sb.append(sFM);
                    }
                    else {
                        skip = false;
                    }
                    sb.append(fld);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * External routines this program calls. Here there is a single customer profile lookup.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CustomerService.getProfile"
        };
    }

    /**
     * The instance and static forms return the same literal and must be kept equal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.DTLS.PAYMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.DTLS.PAYMENT.b";
    }

    /**
     * Four tab-separated fields. The instance and static forms must return identical text.
     */
    public String getCompileInfo() {
        return "1588020050676\t27 Apr 2020 20:40:50\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020050676\t27 Apr 2020 20:40:50\tbuildhost-01.example\t3";
    }

    /**
     * Dotted package name. It is distinct from the Java package, which getImportBasic reports.
     */
    public String getPackageBasic() {
        return "MM.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "MM.Schedules";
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
     * Returns the string "false", not a boolean. Callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
