package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks and defaults values of a funds-transfer record in labelled blocks driven by the explicit
 * label stack in codeblock3.
 */
public class FT_COMPLETE_XVALIDATION_cl extends jRunTime {
    /**
     * The working values are public fields, not locals. Values therefore persist between blocks
     * and between calls, and a block that reads a field before setting it sees whatever an earlier
     * block left there.
     */
    public jVar _NO_OF_CHARGES_103;
    public jVar _CUSTOMER_CHARGE;
    public jVar _DEBIT_CCY_MKT;
    public jVar _TMP_CHG_CUST;
    public jVar _SND_REC_CHG_CNT;
    public jVar _FORMAT_AMT;
    public jVar _TOT_SND_REC_CHG_CRCCY;
    public jVar _APPLICATION_ID;
    public jVar _TOT_REC_CHG_LCL;
    public jVar _CR_NOSTRO_ACCT;
    public jVar _MESSAGE_TYPE;
    public jVar _EXC_DEBT_CHRG;
    public jVar _NO_OF_COMMS_103;
    public jVar _LOCAL_CCY;
    public jVar _COM_CCY_AMT_ARRAY;
    public jVar _F_FT_NAME;
    public jVar _CREDIT_AMT;
    public jVar _TXN_CCY_MKT;
    public jVar _ER;
    public jVar _ChgAcctRec;
    public jVar _R_LOCAL_CURRENCY;
    public jVar _PC_PERIOD_REC;
    public jVar _TOT_SND_REC_CHG_CHGCCY;
    public jVar _FND_CCY_MKT;
    public jVar _SND_REC_CHG;
    public jVar _CREDIT_CCY_MKT;
    public jVar _LOCAL_MKT_INDEX;
    public jVar _LOCAL_AMT;
    public jVar _CR_CURR;
    public jVar _LOC_TAX_TOTAL;
    public jVar _CREDIT_ACCNO;
    public jVar _MKTG_PROFIT;
    public jVar _DEBIT_AMT;
    public jVar _TMP_INPUT_AMT;
    public jVar _TMP_COMMISSION;
    public jVar _PERIOD_STATUS;
    public jVar _CHECKFILE1;
    public jVar _CURRENCY_RECORD;
    public jVar _DATEFLD;
    public jVar _CHG_CNT;
    public jVar _AFS_TO_CHECK;
    public jVar _TMP_CHARGE;
    public jVar _RECEIVER_ARRAY;
    public jVar _W_CCY_MKTS;
    public jVar _SAVE_COMI;
    public jVar _V_d_RESET;
    public jVar _POS1;
    public jVar _CCY_ID;
    public jVar _CCY_MKT;
    public jVar _DCUSTOMER;
    public jVar _DAYTYPE;
    public jVar _SND_REC_ARRAY;
    public jVar _CHARGE_ACCT_CCY;
    public jVar _CHG_CCY_AMT_CNT;
    public jVar _ERTXT;
    public jVar _R_TAX_DEFAULT;
    public jVar _R_SWIFT_CODE_WORDS;
    public jVar _SAVE_AF;
    public jVar _CHARGE_TYPE_103;
    public jVar _TOTAL_CHG_REC_103;
    public jVar _CHG_CCY_AMT_ARRAY;
    public jVar _LOC_POS_CHGS_AMT;
    public jVar _REGION;
    public jVar _LCL_COUNTRY_CCY;
    public jVar _CR_VAL_DATE;
    public jVar _exists;
    public jVar _CUST_RATE;
    public jVar _EXCH_RATE;
    public jVar _SND_REC_CHG_CCY_AMT;
    public jVar _POS;
    public jVar _ChgErr;
    public jVar _SND_REC_CHG_CCY;
    public jVar _DEBIT_ACCNO;
    public jVar _BACK_MAX;
    public jVar _TMP_TAX_TOTAL;
    public jVar _FT_d_TEXT;
    public jVar _COMM_TYPE_103;
    public jVar _NO_OF_CHG_CCY_AMT;
    public jVar _TOT_SND_COMM_LCL;
    public jVar _AF_SW;
    public jVar _TOTAL_CHG_SEND_103;
    public jVar _F_ACCOUNT_LOC;
    public jVar _CQ_INSTALLED;
    public jVar _F_FT;
    public jVar _TRAN_TYPE;
    public jVar _PC_PERIOD_ID;
    public jVar _ID_NEW_VAL;
    public jVar _SND_REC_CHG_AMT;
    public jVar _CALL_TYPE;
    public jVar _BASE_CCY_MKT;
    public jVar _SND_REC_COM_CNT;
    public jVar _CUST_SPREAD_PERCENT;
    public jVar _SELL_LCY_AMOUNT;
    public jVar _F_ACCOUNT_FILE;
    public jVar _MKTG_PROFIT_ALL;
    public jVar _SAVE_COMM_CURRENCY;
    public jVar _PRIORITY_TXN_COM;
    public jVar _SAVE_CHG_CURRENCY;
    public jVar _FOR_TAX_TOTAL;
    public jVar _CURR_NO;
    public jVar _RETURN_CODE;
    public jVar _CHG_CCY;
    public jVar _FWD_MAX;
    public jVar _TMP_DR_CUST;
    public jVar _R_CHARGE_DEFAULT;
    public jVar _OVERRIDE_POS;
    public jVar _customerKey;

    // Runs the labelled blocks numbered 873 to 1135; any other state taken from the stack is pushed back for the caller.
    private jVar codeblock3(jStack stack) {
        // The starting label is whatever the caller left on top of the stack. It is consumed here,
        // so the caller must push it before the call.
        int state = stack.peek();
        stack.pop();
        do {
            // Each case is a label. A block moves on by pushing the next label and breaking, and a
            // case with no break falls through into the label below it. Pushing a resume label and
            // then a target label, as at 174-175, runs the target first because it is popped next.
            // When the target ends with a bare break and no push, the resume label comes off the
            // stack and the flow continues there. So every block that ends with a bare break
            // returns to whichever label its caller left on the stack, and the order of the two
            // pushes must not be swapped.
            dispatch: switch (state) {
                case 873:
                    {
                        _l(4172);
                        // Label 873 raises the NO.WORKING.DAY override first. If Text comes back
                        // as "NO", the block returns without running any of the value-date checks.
                        // Otherwise it falls through 874-876 into the debit forward-limit check.
                        getEB_SystemTables().setText("NO.WORKING.DAY");
                        _l(4174);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4175);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(874);
                            break;
                        }
                        _l(4176, 257);
                        break;
                    }
                case 874:
                    _l(4178);
                case 875:
                    _l(4179);
                case 876:
                    {
                        _l(4180);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(4181);
                        // The forward limit is checked only when the first character of the
                        // transaction type's FtSixForwValueMaximum is '+' and the debit value date
                        // is after today. A debit value date on or before today never reaches Cdt.
                        if (!boolVal(op_and(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "+"),
                                op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {
                            stack.push(882);
                        } else {
                            _l(4182);
                            set(_FWD_MAX,
                                    getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)));
                            _l(4183);
                            // Cdt gets _REGION as it stands on entry, since nothing on this path
                            // sets it, together with today's date and the whole limit value,
                            // leading '+' included. The comparison below uses _DATEFLD as the call
                            // leaves it.
                            getEB_API().Cdt(_REGION, _DATEFLD, _FWD_MAX);
                            _l(4184);
                            if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                                    _DATEFLD))) {
                                stack.push(881);
                            } else {
                                _l(4185);
                                getEB_SystemTables().setText("DEBIT VALUE EXCEEDS MAX FWD VALUE");
                                _l(4186);
                                getEB_SystemTables().setAv("");
                                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                                _l(4187);
                                // With the auto-processing indicator "Y", the readable message is
                                // logged through 1014 and Text is cleared at 877, so no override
                                // is stored. Otherwise the short key DR.GT.FWD is stored as an
                                // override. Every date check below follows the same pattern.
                                if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                                    stack.push(878);
                                } else {
                                    _l(4188, 180);
                                    stack.push(877);
                                    stack.push(1014);
                                }
                            }
                        }
                        break;
                    }
                case 877:
                    {
                        _l(4189);
                        getEB_SystemTables().setText("");
                        stack.push(880);
                        break;
                    }
                case 878:
                    {
                        _l(4190);
                        _l(4191);
                        getEB_SystemTables().setText("DR.GT.FWD");
                        _l(4192);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4193);
                        // A declined override, with Text coming back as "NO", ends the whole
                        // value-date validation here. An accepted override continues with the
                        // back-value check.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(879);
                            break;
                        }
                        _l(4194, 257);
                        break;
                    }
                case 879:
                    _l(4196);
                case 880:
                    _l(4197);
                case 881:
                    _l(4198);
                case 882:
                    {
                        _l(4199);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(4200);
                        // Mirror of 148 for back values. The first character must be '-' and the
                        // debit value date must be before today.
                        if (!boolVal(op_and(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "-"),
                                op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {
                            stack.push(888);
                            break;
                        }
                        _l(4201);
                        set(_BACK_MAX,
                                getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)));
                        _l(4202);
                        // Same call as 158 with the back limit and the same entry-time _REGION.
                        // The debit date must be earlier than the adjusted _DATEFLD to fail.
                        getEB_API().Cdt(_REGION, _DATEFLD, _BACK_MAX);
                        _l(4203);
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                                _DATEFLD))) {
                            stack.push(887);
                            break;
                        }
                        _l(4204);
                        getEB_SystemTables().setText("DEBIT VALUE EXCEEDS MAX BACKVALUE");
                        _l(4205);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                        _l(4206);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(884);
                            break;
                        }
                        _l(4207, 180);
                        stack.push(883);
                        stack.push(1014);
                        break;
                    }
                case 883:
                    {
                        _l(4208);
                        getEB_SystemTables().setText("");
                        stack.push(886);
                        break;
                    }
                case 884:
                    {
                        _l(4209);
                        _l(4210);
                        getEB_SystemTables().setText("DR.GT.BACKVALUE");
                        _l(4211);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4212);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(885);
                            break;
                        }
                        _l(4213, 257);
                        break;
                    }
                case 885:
                    _l(4215);
                case 886:
                    _l(4216);
                case 887:
                    _l(4217);
                case 888:
                    {
                        _l(4222);
                        // The minimum forward and minimum back checks run only when
                        // FtSixForwValueMaximum starts with 'N'. Any other first character jumps
                        // to 899 and skips both checks. The back minimum at 893 is tied to this
                        // same 'N' test, not to FtSixBackValueMaximum.
                        if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
                            stack.push(899);
                            break;
                        }
                        _l(4223);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMinimum)));
                        _l(4225);
                        if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                                _DATEFLD))) {
                            stack.push(893);
                            break;
                        }
                        _l(4226);
                        getEB_SystemTables().setText("DEBIT VALUE EXCEEDS MININUM FWD DATE");
                        _l(4227);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                        _l(4228);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(890);
                            break;
                        }
                        _l(4229, 180);
                        stack.push(889);
                        stack.push(1014);
                        break;
                    }
                case 889:
                    {
                        _l(4230);
                        getEB_SystemTables().setText("");
                        stack.push(892);
                        break;
                    }
                case 890:
                    {
                        _l(4231);
                        _l(4232);
                        getEB_SystemTables().setText("FT.DR.MIN.FWD.DATE");
                        _l(4233);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4234);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(891);
                            break;
                        }
                        _l(4235, 257);
                        break;
                    }
                case 891:
                    _l(4237);
                case 892:
                    _l(4238);
                case 893:
                    {
                        _l(4242);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMinimum)));
                        _l(4243);
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                                _DATEFLD))) {
                            stack.push(898);
                            break;
                        }
                        _l(4244);
                        getEB_SystemTables().setText("DEBIT VALUE EXCEEDS MINIMUM BACK DATE");
                        _l(4245);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                        _l(4246);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(895);
                            break;
                        }
                        _l(4247, 180);
                        stack.push(894);
                        stack.push(1014);
                        break;
                    }
                case 894:
                    {
                        _l(4248);
                        getEB_SystemTables().setText("");
                        stack.push(897);
                        break;
                    }
                case 895:
                    {
                        _l(4249);
                        _l(4250);
                        getEB_SystemTables().setText("FT.DR.MIN.BACK.DATE");
                        _l(4251);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4252);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(896);
                            break;
                        }
                        _l(4253, 257);
                        break;
                    }
                case 896:
                    _l(4255);
                case 897:
                    _l(4256);
                case 898:
                    _l(4257);
                case 899:
                    _l(4260);
                case 900:
                    {
                        _l(4262);
                        // An empty credit value date skips every credit-side check and returns at
                        // 953.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                ""))) {
                            stack.push(953);
                            break;
                        }
                        _l(4264);
                        // A credit value date earlier than today raises CR.BACKDATED, or is logged
                        // in auto mode. Processing then continues with the holiday checks whatever
                        // the answer, unless the answer is "NO".
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
                            stack.push(905);
                            break;
                        }
                        _l(4265);
                        getEB_SystemTables().setText("CREDIT VALUE BACKDATED");
                        _l(4266);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4267);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(902);
                            break;
                        }
                        _l(4268, 180);
                        stack.push(901);
                        stack.push(1014);
                        break;
                    }
                case 901:
                    {
                        _l(4269);
                        getEB_SystemTables().setText("");
                        stack.push(904);
                        break;
                    }
                case 902:
                    {
                        _l(4270);
                        _l(4271);
                        getEB_SystemTables().setText("CR.BACKDATED");
                        _l(4272);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4273);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(903);
                            break;
                        }
                        _l(4274, 257);
                        break;
                    }
                case 903:
                    _l(4276);
                case 904:
                    _l(4277);
                case 905:
                    {
                        _l(4280);
                        set(_LCL_COUNTRY_CCY, 0L);
                        _l(4281);
                        if (!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)))) {
                            stack.push(907);
                            break;
                        }
                        _l(4282);
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                                Integer.valueOf(1), Integer.valueOf(2)),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry))))) {
                            stack.push(906);
                            break;
                        }
                        _l(4283);
                        set(_LCL_COUNTRY_CCY, 1L);
                        _l(4284);
                    }
                case 906:
                    stack.push(909);
                    break;
                case 907:
                    {
                        _l(4285);
                        _l(4286);
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                                Integer.valueOf(1), Integer.valueOf(2)),
                                fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
                                Integer.valueOf(1), Integer.valueOf(2))))) {
                            stack.push(908);
                            break;
                        }
                        _l(4287);
                        set(_LCL_COUNTRY_CCY, 1L);
                        _l(4288);
                    }
                case 908:
                    _l(4289);
                case 909:
                    {
                        _l(4290);
                        // The company's own calendar is used only when the credit currency equals
                        // the local currency and the flag above is 1. The region is then the local
                        // country followed by the local region.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
                                _LCL_COUNTRY_CCY))) {
                            stack.push(911);
                            break;
                        }
                        _l(4291);
                        set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
                        _l(4292);
                        if (!boolVal(op_equal(LEN(_REGION), 2L))) {
                            stack.push(910);
                            break;
                        }
                        _REGION.concat("00");
                    }
                case 910:
                    stack.push(912);
                    break;
                case 911:
                    {
                        _l(4294);
                        _l(4295);
                        set(_REGION, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                                Integer.valueOf(1), Integer.valueOf(2)), "00"));
                        _l(4296);
                    }
                case 912:
                    {
                        _l(4297);
                        set(_DAYTYPE, "");
                        _l(4298);
                        set(_CR_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
                        _l(4299);
                        // _DAYTYPE is cleared before the call so that a day type from an earlier
                        // check cannot be reused. After the call, a non-empty Etext or day type
                        // "N" is treated as missing holiday data.
                        getEB_API().Awd(_REGION, _CR_VAL_DATE, _DAYTYPE);
                        _l(4300);
                        if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_DAYTYPE, "N")))) {
                            stack.push(921);
                            break;
                        }
                        _l(4302);
                        // When the first two characters of the region match those of the company's
                        // local region, missing holiday data is a hard error. The message carries
                        // the region and the first four characters of the credit value date, and
                        // the block returns without any retry.
                        if (!boolVal(op_equal(fGet(_REGION, Integer.valueOf(1), Integer.valueOf(2)),
                                fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
                                Integer.valueOf(1), Integer.valueOf(2))))) {
                            stack.push(913);
                            break;
                        }
                        _l(4303);
                        getEB_SystemTables().setEtext(op_cat("FT.RTN.HOLIDAY.TABLE.MISS.1", jAtVariable.FM).concat(_REGION)
                                .concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                Integer.valueOf(1), Integer.valueOf(4))));
                        _l(4304);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        getEB_SystemTables().setAv("");
                        _l(4305);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(4306, 257);
                        break;
                    }
                case 913:
                    {
                        _l(4307);
                        _l(4309);
                        // For any region outside the company's local region, missing holiday data
                        // is only an override; in auto mode it is logged instead. After that, 918
                        // may retry the check with the company's region.
                        getEB_SystemTables().setText(op_cat("HOLIDAY TABLE FOR ", _REGION)
                                .concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                Integer.valueOf(1), Integer.valueOf(4))).concat(" MISSING"));
                        _l(4310);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4311);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(915);
                            break;
                        }
                        _l(4312, 180);
                        stack.push(914);
                        stack.push(1014);
                        break;
                    }
                case 914:
                    {
                        _l(4313);
                        getEB_SystemTables().setText("");
                        stack.push(917);
                        break;
                    }
                case 915:
                    {
                        _l(4314);
                        _l(4315);
                        getEB_SystemTables().setText(op_cat("NO.HOLIDAY.TABLE", jAtVariable.FM).concat(_REGION)
                                .concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                Integer.valueOf(1), Integer.valueOf(4))));
                        _l(4316);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4317);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(916);
                            break;
                        }
                        _l(4318, 257);
                        break;
                    }
                case 916:
                    _l(4320);
                case 917:
                    _l(4321);
                case 918:
                    {
                        _l(4322);
                        // When the first two characters of the region differ from the company's
                        // local country, the working-day check is repeated using the local country
                        // followed by the local region. A foreign currency with no holiday data is
                        // then judged against the company's own calendar. When the region's
                        // country already is the local country, no retry happens and the first
                        // result stands.
                        if (!boolVal(op_ne(fGet(_REGION, Integer.valueOf(1), Integer.valueOf(2)),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry))))) {
                            stack.push(920);
                            break;
                        }
                        _l(4323);
                        set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
                        _l(4324);
                        if (!boolVal(op_equal(LEN(_REGION), 2L))) {
                            stack.push(919);
                            break;
                        }
                        _REGION.concat("00");
                    }
                case 919:
                    {
                        _l(4325);
                        set(_DAYTYPE, "");
                        _l(4326);
                        set(_CR_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
                        _l(4327);
                        getEB_API().Awd(_REGION, _CR_VAL_DATE, _DAYTYPE);
                        _l(4328);
                    }
                case 920:
                    _l(4329);
                case 921:
                    {
                        _l(4330);
                        // This point is reached in two ways: directly when the first working-day
                        // check found neither an error nor type "N", and after the retry at
                        // 918-919. An error or "N" that is still present after the retry stores
                        // the Etext left by Awd as an end error against the credit value date, and
                        // the block returns.
                        if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_DAYTYPE, "N")))) {
                            stack.push(922);
                            break;
                        }
                        _l(4331);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        getEB_SystemTables().setAv("");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(4332, 257);
                        break;
                    }
                case 922:
                    {
                        _l(4334);
                        if (!boolVal(op_equal(_DAYTYPE, "N"))) {
                            stack.push(923);
                            break;
                        }
                        _l(4335);
                        getEB_SystemTables().setEtext(op_cat("FT.RTN.NO.HOLIDAY.TABLE.1", jAtVariable.FM).concat(_REGION)
                                .concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                Integer.valueOf(1), Integer.valueOf(4))));
                        _l(4336);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        getEB_SystemTables().setAv("");
                        _l(4337);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(4338, 257);
                        break;
                    }
                case 923:
                    {
                        _l(4340);
                        // Any day type other than "W" raises the CR.NO.WORKING.DAY override, or is
                        // logged in auto mode.
                        if (!boolVal(op_ne(_DAYTYPE, "W"))) {
                            stack.push(928);
                            break;
                        }
                        _l(4341);
                        getEB_SystemTables().setText("CREDIT VALUE NOT A WORKING DAY");
                        _l(4342);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4343);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(925);
                            break;
                        }
                        _l(4344, 180);
                        stack.push(924);
                        stack.push(1014);
                        break;
                    }
                case 924:
                    {
                        _l(4345);
                        getEB_SystemTables().setText("");
                        stack.push(927);
                        break;
                    }
                case 925:
                    {
                        _l(4346);
                        _l(4347);
                        getEB_SystemTables().setText("CR.NO.WORKING.DAY");
                        _l(4348);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4349);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(926);
                            break;
                        }
                        _l(4350, 257);
                        break;
                    }
                case 926:
                    _l(4352);
                case 927:
                    _l(4353);
                case 928:
                    {
                        // The credit-side forward and back limits always use the company's local
                        // country and region, whatever the credit currency. The _REGION chosen for
                        // the holiday check is replaced here.
                        _l(4354);
                        set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
                        _l(4355);
                        if (!boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
                                ""))) {
                            stack.push(929);
                            break;
                        }
                        _REGION.concat("00");
                    }
                case 929:
                    {
                        _l(4356);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(4357);
                        // Same gate as 148, applied to the credit value date. _DATEFLD is today at
                        // this point, so comparing with it is the same as comparing with today.
                        if (!boolVal(op_and(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "+"),
                                op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD)))) {
                            stack.push(935);
                            break;
                        }
                        _l(4358);
                        set(_FWD_MAX,
                                getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)));
                        _l(4359);
                        getEB_API().Cdt(_REGION, _DATEFLD, _FWD_MAX);
                        _l(4360);
                        if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD))) {
                            stack.push(934);
                            break;
                        }
                        _l(4361);
                        getEB_SystemTables().setText("CREDIT VALUE EXCEEDS MAX FWD VALUE");
                        _l(4362);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4363);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(931);
                            break;
                        }
                        _l(4364, 180);
                        stack.push(930);
                        stack.push(1014);
                        break;
                    }
                case 930:
                    {
                        _l(4365);
                        getEB_SystemTables().setText("");
                        stack.push(933);
                        break;
                    }
                case 931:
                    {
                        _l(4366);
                        _l(4367);
                        getEB_SystemTables().setText("GT.CR.VAL");
                        _l(4368);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4369);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(932);
                            break;
                        }
                        _l(4370, 257);
                        break;
                    }
                case 932:
                    _l(4372);
                case 933:
                    _l(4373);
                case 934:
                    _l(4374);
                case 935:
                    {
                        _l(4376);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(4377);
                        if (!boolVal(op_and(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "-"),
                                op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD)))) {
                            stack.push(941);
                            break;
                        }
                        _l(4378);
                        set(_BACK_MAX,
                                getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)));
                        _l(4379);
                        getEB_API().Cdt(_REGION, _DATEFLD, _BACK_MAX);
                        _l(4380);
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD))) {
                            stack.push(940);
                            break;
                        }
                        _l(4381);
                        // In this block the readable text is set only in auto mode, at 814, just
                        // before logging. The manual path sets CR.GT.BACKVALUE itself at 831.
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4382);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(937);
                            break;
                        }
                        _l(4383);
                        getEB_SystemTables().setText("CREDIT VALUE EXCEEDS MAX BACKVALUE");
                        _l(4384, 180);
                        stack.push(936);
                        stack.push(1014);
                        break;
                    }
                case 936:
                    {
                        _l(4385);
                        getEB_SystemTables().setText("");
                        stack.push(939);
                        break;
                    }
                case 937:
                    {
                        _l(4386);
                        _l(4387);
                        getEB_SystemTables().setText("CR.GT.BACKVALUE");
                        _l(4388);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4389);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(938);
                            break;
                        }
                        _l(4390, 257);
                        break;
                    }
                case 938:
                    _l(4392);
                case 939:
                    _l(4393);
                case 940:
                    _l(4394);
                case 941:
                    {
                        _l(4399);
                        // The credit-side minimum checks use the same 'N' gate on
                        // FtSixForwValueMaximum as the debit side at 278. Any other first
                        // character skips both of them and returns at 953.
                        if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
                            stack.push(952);
                            break;
                        }
                        _l(4400);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMinimum)));
                        _l(4402);
                        if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD))) {
                            stack.push(946);
                            break;
                        }
                        _l(4403);
                        getEB_SystemTables().setText("CREDIT VALUE EXCEEDS MININUM FWD DATE");
                        _l(4404);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4405);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(943);
                            break;
                        }
                        _l(4406, 180);
                        stack.push(942);
                        stack.push(1014);
                        break;
                    }
                case 942:
                    {
                        _l(4407);
                        getEB_SystemTables().setText("");
                        stack.push(945);
                        break;
                    }
                case 943:
                    {
                        _l(4408);
                        _l(4409);
                        getEB_SystemTables().setText("FT.CR.MIN.FWD.DATE");
                        _l(4410);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4411);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(944);
                            break;
                        }
                        _l(4412, 257);
                        break;
                    }
                case 944:
                    _l(4414);
                case 945:
                    _l(4415);
                case 946:
                    {
                        _l(4421);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMinimum)));
                        _l(4422);
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD))) {
                            stack.push(951);
                            break;
                        }
                        _l(4423);
                        getEB_SystemTables().setText("CREDIT VALUE EXCEEDS MINIMUM BACK DATE");
                        _l(4424);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4425);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(948);
                            break;
                        }
                        _l(4426, 180);
                        stack.push(947);
                        stack.push(1014);
                        break;
                    }
                case 947:
                    {
                        _l(4427);
                        getEB_SystemTables().setText("");
                        stack.push(950);
                        break;
                    }
                case 948:
                    {
                        _l(4428);
                        _l(4429);
                        getEB_SystemTables().setText("FT.CR.MIN.BACK.DATE");
                        _l(4430);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4431);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(949);
                            break;
                        }
                        _l(4432, 257);
                        break;
                    }
                case 949:
                    _l(4434);
                case 950:
                    _l(4435);
                case 951:
                    _l(4436);
                case 952:
                    _l(4440);
                case 953:
                    _l(4441, 257);
                    break;
                case 954:
                    {
                        _l(4447);
                        set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                        _l(4448);
                        set(_CREDIT_ACCNO,
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                        _l(4449);
                        set(_TRAN_TYPE,
                                fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)));
                        _l(4451);
                        stack.push(964);
                        break;
                    }
                case 955:
                    {
                        _l(4453);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(965);
                        break;
                    }
                case 956:
                    {
                        _l(4455);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(965);
                        break;
                    }
                case 957:
                    {
                        _l(4457);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(965);
                        break;
                    }
                case 958:
                    {
                        _l(4459);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(965);
                        break;
                    }
                case 959:
                    {
                        _l(4461);
                        set(_ACCOUNT_RECORD, "");
                        _l(4462);
                        set(_READ_ERROR, "");
                        _l(4463);
                        set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_DEBIT_ACCNO, _READ_ERROR));
                        _l(4464);
                        // A read error clears DebitCustomer rather than raising an error.
                        if (!boolVal(op_ne(_READ_ERROR, ""))) {
                            stack.push(960);
                            break;
                        }
                        _l(4465);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(963);
                        break;
                    }
                case 960:
                    {
                        _l(4466);
                        _l(4467);
                        // An account whose LimitRef is "NOSTRO" gives no debit customer. Any other
                        // account supplies its Customer field.
                        if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0),
                                "NOSTRO"))) {
                            stack.push(961);
                            break;
                        }
                        _l(4468);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(962);
                        break;
                    }
                case 961:
                    {
                        _l(4469);
                        _l(4470);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer,
                                get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
                        _l(4471);
                    }
                case 962:
                    _l(4472);
                case 963:
                    stack.push(965);
                    break;
                case 964:
                    // The first matching condition wins. An empty transaction type, an empty debit
                    // account, a non-numeric debit account, or an inward type (IC, IM, IT or BI)
                    // leaves DebitCustomer empty. Only the remaining cases read the account.
                    if (boolVal(op_equal(_TRAN_TYPE, ""))) {
                        _l(4452);
                        stack.push(955);
                        break;
                    }
                    if (boolVal(op_equal(_DEBIT_ACCNO, ""))) {
                        _l(4454);
                        stack.push(956);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(NUM(_DEBIT_ACCNO))))) {
                        _l(4456);
                        stack.push(957);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_equal(_TRAN_TYPE, "IC"), op_equal(_TRAN_TYPE, "IM")),
                            op_equal(_TRAN_TYPE, "IT")), op_equal(_TRAN_TYPE, "BI")))) {
                        _l(4458);
                        stack.push(958);
                        break;
                    }
                    _l(4460);
                    stack.push(959);
                    break;
                case 965:
                    _l(4473);
                    _l(4478);
                    stack.push(976);
                    break;
                case 966:
                    {
                        _l(4480);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(977);
                        break;
                    }
                case 967:
                    {
                        _l(4482);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(977);
                        break;
                    }
                case 968:
                    {
                        _l(4484);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(977);
                        break;
                    }
                case 969:
                    {
                        _l(4486);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(977);
                        break;
                    }
                case 970:
                    {
                        _l(4488);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(977);
                        break;
                    }
                case 971:
                    {
                        _l(4490);
                        set(_ACCOUNT_RECORD, "");
                        _l(4491);
                        set(_READ_ERROR, "");
                        _l(4492);
                        set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_CREDIT_ACCNO, _READ_ERROR));
                        _l(4493);
                        if (!boolVal(op_ne(_READ_ERROR, ""))) {
                            stack.push(972);
                            break;
                        }
                        _l(4494);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(975);
                        break;
                    }
                case 972:
                    {
                        _l(4495);
                        _l(4496);
                        if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0),
                                "NOSTRO"))) {
                            stack.push(973);
                            break;
                        }
                        _l(4497);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(974);
                        break;
                    }
                case 973:
                    {
                        _l(4498);
                        _l(4499);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,
                                get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
                        _l(4500);
                    }
                case 974:
                    _l(4501);
                case 975:
                    stack.push(977);
                    break;
                case 976:
                    if (boolVal(op_equal(_TRAN_TYPE, ""))) {
                        _l(4479);
                        stack.push(966);
                        break;
                    }
                    if (boolVal(op_equal(_CREDIT_ACCNO, ""))) {
                        _l(4481);
                        stack.push(967);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(NUM(_CREDIT_ACCNO))))) {
                        _l(4483);
                        stack.push(968);
                        break;
                    }
                    // On the credit side, the types OC, OD, OT, BC and BD leave CreditCustomer
                    // empty. The remaining cases follow the same read, NOSTRO and customer rules
                    // as the debit side.
                    if (boolVal(op_or(op_or(op_or(op_equal(_TRAN_TYPE, "OC"), op_equal(_TRAN_TYPE, "OD")),
                            op_equal(_TRAN_TYPE, "OT")), op_equal(_TRAN_TYPE, "BC")))) {
                        _l(4485);
                        stack.push(969);
                        break;
                    }
                    if (boolVal(op_equal(_TRAN_TYPE, "BD"))) {
                        _l(4487);
                        stack.push(970);
                        break;
                    }
                    _l(4489);
                    stack.push(971);
                    break;
                case 977:
                    _l(4502);
                    _l(4504, 257);
                    break;
                case 978:
                    {
                        _l(4511);
                        set(_ER, "");
                        _l(4512);
                        getEB_SystemTables().setEtext("");
                        _l(4513);
                        // Reads the record for _CCY_ID into _CURRENCY_RECORD. The lookup error is
                        // copied into Etext, so callers test Etext, not _ER.
                        getST_CurrencyConfig().GetCurrencyRecord("", _CCY_ID, _CURRENCY_RECORD, _ER);
                        _l(4514);
                        getEB_SystemTables().setEtext(_ER);
                        _l(4517, 257);
                        break;
                    }
                case 979:
                    {
                        _l(4526);
                        set(_APPLICATION_ID, "FT");
                        _l(4527);
                        set(_CALL_TYPE, 4L);
                        _l(4528);
                        set(_MVMT_ID, "FTCREDIT");
                        _l(4529);
                        set(_FND_CCY_MKT, "");
                        _l(4530);
                        set(_TXN_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
                        _l(4531);
                        set(_RETURN_CODE, "");
                        _l(4532);
                        set(_ERROR_MESSAGE, "");
                        _l(4533);
                        // Call type 4 with movement FTCREDIT, using the credit currency market
                        // from the record. On success, the market found in _FND_CCY_MKT becomes
                        // _CREDIT_CCY_MKT.
                        getEB_API()
                                .FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
                                _RETURN_CODE, _ERROR_MESSAGE);
                        _l(4534);
                        // A positive return code is fatal and jumps to 981, past the assignment,
                        // so _CREDIT_CCY_MKT keeps its earlier value.
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(980);
                            break;
                        }
                        _l(4535);
                        getEB_SystemTables().setText(_ERROR_MESSAGE);
                        _l(4536);
                        getEB_ErrorProcessing().FatalError("FT.COMPLETE.XVALIDATION");
                        stack.push(981);
                        break;
                    }
                case 980:
                    {
                        _l(4537);
                        _l(4538);
                        set(_CREDIT_CCY_MKT, _FND_CCY_MKT);
                        _l(4539);
                    }
                case 981:
                    _l(4540, 257);
                    break;
                case 982:
                    {
                        _l(4542);
                        set(_APPLICATION_ID, "FT");
                        _l(4543);
                        set(_CALL_TYPE, 4L);
                        _l(4544);
                        set(_MVMT_ID, "FTDEBIT");
                        _l(4545);
                        set(_FND_CCY_MKT, "");
                        _l(4546);
                        set(_TXN_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
                        _l(4547);
                        set(_RETURN_CODE, "");
                        _l(4548);
                        set(_ERROR_MESSAGE, "");
                        _l(4549);
                        // Debit counterpart of 1225, using movement FTDEBIT and CurrencyMktDr. The
                        // result goes to _DEBIT_CCY_MKT.
                        getEB_API()
                                .FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
                                _RETURN_CODE, _ERROR_MESSAGE);
                        _l(4550);
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(983);
                            break;
                        }
                        _l(4551);
                        getEB_SystemTables().setText(_ERROR_MESSAGE);
                        _l(4552);
                        getEB_ErrorProcessing().FatalError("FT.COMPLETE.XVALIDATION");
                        stack.push(984);
                        break;
                    }
                case 983:
                    {
                        _l(4553);
                        _l(4554);
                        set(_DEBIT_CCY_MKT, _FND_CCY_MKT);
                        _l(4555);
                    }
                case 984:
                    _l(4556, 257);
                    break;
                case 985:
                    _l(4574);
                    set(_CUSTOMER_CHARGE, "");
                    _l(4575);
                    set(_CCUSTOMER, "");
                    _l(4576);
                    set(_DCUSTOMER, "");
                    _l(4577);
                    stack.push(990);
                    break;
                case 986:
                    {
                        _l(4580);
                        set(_ChgAcctRec, "");
                        _l(4581);
                        set(_ChgErr, "");
                        _l(4582);
                        set(_ChgAcctRec, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
                                _ChgErr));
                        _l(4583);
                        // When a charges account is entered but its record cannot be read,
                        // _CUSTOMER_CHARGE stays empty. The D and C rules are not tried as a
                        // fallback.
                        if (!boolVal(_ChgAcctRec)) {
                            stack.push(987);
                            break;
                        }
                        _l(4584);
                        set(_CUSTOMER_CHARGE, get(_ChgAcctRec, getAC_AccountOpening()._Account_Customer, 0, 0));
                        _l(4585);
                    }
                case 987:
                    stack.push(991);
                    break;
                case 988:
                    {
                        _l(4588);
                        set(_CUSTOMER_CHARGE, getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
                        stack.push(991);
                        break;
                    }
                case 989:
                    {
                        _l(4591);
                        set(_CUSTOMER_CHARGE, getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
                        stack.push(991);
                        break;
                    }
                case 990:
                    {
                        // The charged-customer default is decided by the first rule that matches.
                        // First comes the customer of ChargesAcctNo when that field is entered.
                        // Next is the debit account's customer when either the commission code or
                        // the charge code starts with D. Last is the credit account's customer
                        // when either code starts with C. If no rule matches, _CUSTOMER_CHARGE
                        // stays empty.
                        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)))) {
                            _l(4579);
                            stack.push(986);
                            break;
                        }
                        if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "D"),
                                op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
                            _l(4587);
                            stack.push(988);
                            break;
                        }
                        if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C"),
                                op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                            _l(4590);
                            stack.push(989);
                            break;
                        }
                    }
                case 991:
                    {
                        _l(4593);
                        _l(4595);
                        if (!boolVal(_CUSTOMER_CHARGE)) {
                            stack.push(992);
                            break;
                        }
                        _l(4596);
                        set(_DCUSTOMER, _CUSTOMER_CHARGE);
                        _l(4597);
                    }
                case 992:
                    {
                        _l(4599);
                        // ChargedCustomer is defaulted only when it is empty. A value entered by
                        // the user is kept, and 995 then checks it against the default.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargedCustomer)),
                                ""))) {
                            stack.push(993);
                            break;
                        }
                        _l(4600);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargedCustomer, _DCUSTOMER);
                        _l(4601);
                    }
                case 993:
                    {
                        _l(4602);
                        set(_CCUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargedCustomer)));
                        _l(4605);
                        // The existence check runs only for a non-empty charged customer.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargedCustomer)))) {
                            stack.push(995);
                            break;
                        }
                        _l(4606);
                        set(_customerKey,
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargedCustomer)));
                        _l(4607);
                        set(_exists, "");
                        _l(4608);
                        // Unit-test sessions resolve the existence check through a registered
                        // stub, and every other session calls the service class directly. Both
                        // paths get the same two arguments. _exists is cleared just before the
                        // call so that a value left from an earlier customer cannot be read as
                        // this customer's result.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.checkExists"})
                                    .invoke(new Object[]{_customerKey, _exists});
                        } else {
                            CustomerService_checkExists_23_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _exists});
                        }
                        // The existence check can leave the session in state -3. The block then
                        // stops at once with no push, so the flow returns to the caller's resume
                        // label without reading _exists and without raising EB-MISSING.RECORD.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(4609);
                        // Attribute 1 of _exists is the answer. An empty or zero value is treated
                        // as a missing customer: Etext is set to EB-MISSING.RECORD and the block
                        // returns, so the mismatch check at 995 is not reached for that customer.
                        if (!boolVal(NOT(get(_exists, 1L, 0, 0)))) {
                            stack.push(994);
                            break;
                        }
                        _l(4611);
                        getEB_SystemTables().setEtext("EB-MISSING.RECORD");
                        _l(4612, 257);
                        break;
                    }
                case 994:
                    _l(4614);
                case 995:
                    {
                        _l(4616);
                        // Any difference from the default raises the CHARGED.CUSTOMER override, or
                        // is logged in auto mode. An entered customer with no default, where
                        // _DCUSTOMER is empty, also counts as a difference. Unlike the value-date
                        // checks, no "NO" answer is tested here.
                        if (!boolVal(op_ne(_CCUSTOMER, _DCUSTOMER))) {
                            stack.push(999);
                            break;
                        }
                        _l(4617);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargedCustomer);
                        getEB_SystemTables().setAv("");
                        _l(4619);
                        getEB_SystemTables().setText("CHARGED CUSTOMER DOES NOT MATCH DEFAULT");
                        _l(4620);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(997);
                            break;
                        }
                        _l(4621, 180);
                        stack.push(996);
                        stack.push(1014);
                        break;
                    }
                case 996:
                    {
                        _l(4622);
                        getEB_SystemTables().setText("");
                        stack.push(998);
                        break;
                    }
                case 997:
                    {
                        _l(4623);
                        _l(4625);
                        getEB_SystemTables().setText("CHARGED.CUSTOMER");
                        _l(4626);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4627);
                    }
                case 998:
                    _l(4628);
                case 999:
                    _l(4630, 257);
                    break;
                case 1000:
                    {
                        _l(4637);
                        // Nothing happens when AccountingDate is empty. Otherwise the date serves
                        // as the PC period id, and an override or exception log is always raised:
                        // PC.PERIOD.NOT.EXIST for a closed period, PC.TXN otherwise.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AccountingDate)))) {
                            stack.push(1007);
                            break;
                        }
                        _l(4639);
                        set(_PC_PERIOD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AccountingDate)));
                        _l(4640);
                        set(_PC_PERIOD_REC, getPC_Contract().Period_Read(_PC_PERIOD_ID, _ERTXT));
                        _l(4641);
                        // If no period record is read, _PERIOD_STATUS is not set here and keeps
                        // whatever value it already held.
                        if (!boolVal(_PC_PERIOD_REC)) {
                            stack.push(1001);
                            break;
                        }
                        _l(4642);
                        set(_PERIOD_STATUS, get(_PC_PERIOD_REC, getPC_Contract()._Period_PerPeriodStatus, 0, 0));
                        _l(4643);
                    }
                case 1001:
                    {
                        _l(4644);
                        if (!boolVal(op_equal(_PERIOD_STATUS, "CLOSED"))) {
                            stack.push(1002);
                            break;
                        }
                        _l(4645);
                        getEB_SystemTables().setText("PC.PERIOD.NOT.EXIST");
                        stack.push(1003);
                        break;
                    }
                case 1002:
                    {
                        _l(4646);
                        _l(4647);
                        getEB_SystemTables().setText("PC.TXN");
                        _l(4648);
                    }
                case 1003:
                    _l(4649);
                    // In auto mode the text is logged through 1014 and then cleared. Otherwise the
                    // override is stored, and no "NO" answer is tested.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                        stack.push(1005);
                        break;
                    }
                    _l(4650, 180);
                    stack.push(1004);
                    stack.push(1014);
                    break;
                case 1004:
                    {
                        _l(4651);
                        getEB_SystemTables().setText("");
                        stack.push(1006);
                        break;
                    }
                case 1005:
                    {
                        _l(4652);
                        _l(4654);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4655);
                    }
                case 1006:
                    _l(4656);
                case 1007:
                    _l(4658, 257);
                    break;
                case 1008:
                    {
                        _l(4661);
                        // DebitTheirRef and CreditTheirRef are validated only when InwardPayType
                        // does not start with "MT". An empty pay type also qualifies.
                        if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "MT"))) {
                            stack.push(1013);
                            break;
                        }
                        _l(4662);
                        set(_AFS_TO_CHECK, op_cat(getFT_Contract()._FundsTransfer_DebitTheirRef, jAtVariable.FM)
                                .concat(getFT_Contract()._FundsTransfer_CreditTheirRef));
                        _l(4663);
                        set(_SAVE_AF, getEB_SystemTables().getAf());
                        _l(4664);
                    }
                case 1009:
                    {
                        _l(4665);
                        REMOVE(_AF_SW, _AFS_TO_CHECK, _AFS_POS);
                        _l(4666);
                        if (!boolVal(op_cat(_AF_SW, _AFS_POS))) {
                            stack.push(1012);
                            break;
                        }
                        _l(4667);
                        // Empty reference fields are skipped.
                        if (!boolVal(getEB_SystemTables().getRNew(_AF_SW))) {
                            stack.push(1011);
                            break;
                        }
                        _l(4668);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(4669);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_SW));
                        _l(4670);
                        getEB_Template().In2s(16, "S");
                        _l(4671);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(4672);
                        // A non-empty Etext from In2s is stored as an end error against this
                        // field, with AF pointing at it.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(1010);
                            break;
                        }
                        _l(4673);
                        getEB_SystemTables().setAf(_AF_SW);
                        _l(4674);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(4675);
                    }
                case 1010:
                    _l(4676);
                case 1011:
                    _l(4677);
                    stack.push(1009);
                    break;
                case 1012:
                    {
                        _l(4678);
                        getEB_SystemTables().setAf(_SAVE_AF);
                        _l(4679);
                    }
                case 1013:
                    _l(4680, 257);
                    break;
                case 1014:
                    {
                        // Logs the current Text as an exception instead of storing an override.
                        // Every caller pushes a resume label that clears Text afterwards, so no
                        // override is raised for the same message in auto mode.
                        _l(4685);
                        set(_F_FT_NAME, "F.FUNDS.TRANSFER");
                        set(_F_FT, "");
                        _l(4686);
                        getEB_DataAccess().Opf(_F_FT_NAME, _F_FT);
                        _l(4688);
                        // When InwardPayType is set, it is appended after a value mark. Text
                        // "DEBIT VALUE EXCEEDS MAX FWD VALUE" with pay type "P1" becomes that
                        // text, a value mark, and "INWARD.PAY.TYPE=P1".
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)))) {
                            stack.push(1015);
                            break;
                        }
                        _l(4689);
                        set(_FT_d_TEXT,
                                op_cat(getEB_SystemTables().getText(), jAtVariable.VM).concat("INWARD.PAY.TYPE=")
                                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType))));
                        stack.push(1016);
                        break;
                    }
                case 1015:
                    {
                        _l(4690);
                        _l(4691);
                        set(_FT_d_TEXT, getEB_SystemTables().getText());
                        _l(4692);
                    }
                case 1016:
                    {
                        _l(4694);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(4695);
                        // The log records the record id, its CurrNo and its department code
                        // together with the text.
                        getEB_ErrorProcessing().ExceptionLog("U", "FT", "FT.COMPLETE.XVALIDATION", "FT.COMPLETE.XVALIDATION",
                                "110", "OVERRIDES ENCOUNTERED IN AUTO MODE", _F_FT_NAME, _ID_NEW_VAL,
                                getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo), _FT_d_TEXT,
                                getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeptCode));
                        _l(4696, 257);
                        break;
                    }
                case 1017:
                    {
                        _l(4700);
                        set(_APPLICATION_ID, "FT");
                        _l(4701);
                        set(_CALL_TYPE, 1L);
                        _l(4702);
                        set(_MVMT_ID, "");
                        _l(4703);
                        set(_FND_CCY_MKT, "");
                        _l(4704);
                        set(_TXN_CCY_MKT, "");
                        _l(4705);
                        set(_RETURN_CODE, "");
                        _l(4706);
                        set(_ERROR_MESSAGE, "");
                        _l(4707);
                        // Call type 1 with an empty movement and empty market inputs. Any positive
                        // return code is fatal, and the text names F.MU.TXN.GRP.CCY.MKT.
                        getEB_API()
                                .FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
                                _RETURN_CODE, _ERROR_MESSAGE);
                        _l(4708);
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(1018);
                            break;
                        }
                        _l(4709);
                        getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, " IN FILE F.MU.TXN.GRP.CCY.MKT"));
                        _l(4710);
                        getEB_ErrorProcessing().FatalError("FUNDS.TRANSFER");
                        _l(4711);
                    }
                case 1018:
                    _l(4712, 257);
                    break;
                case 1019:
                    // Runs 1112 first, which looks up the commission and charge currency market
                    // into _CCY_MKT, and then resumes at 1020.
                    _l(4718, 180);
                    stack.push(1020);
                    stack.push(1112);
                    break;
                case 1020:
                    _l(4719);
                    // Attribute 1 of _REQ_CCY_MKT takes the market found by 1112 only when that
                    // lookup left _ERR_MSG empty. Otherwise it keeps the value it already held,
                    // which 1125 sets to empty and 1121 may set from DealMarket.
                    if (!boolVal(NOT(_ERR_MSG))) {
                        stack.push(1021);
                        break;
                    }
                    _l(4720);
                    set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CCY_MKT);
                    _l(4721);
                case 1021:
                    _l(4722, 180);
                    stack.push(1022);
                    // Label 1220 is outside this method's range, so the loop hands it back to the
                    // caller. 1022 stays on the stack underneath it, and the totals work resumes
                    // here once that block ends.
                    stack.push(1220);
                    break;
                case 1022:
                    {
                        _l(4724);
                        // The record totals are zeroed first. A total whose condition later fails,
                        // such as a receiver total that is not positive, is then stored as 0
                        // rather than left at a figure from an earlier pass.
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecComm, 0);
                        _l(4725);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecCommLcl, 0);
                        _l(4726);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChg, 0);
                        _l(4727);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChgLcl, 0);
                        _l(4728);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotSndChgCrccy, 0);
                        _l(4729);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChgCrccy, 0);
                        _l(4735);
                        set(_TOT_REC_COMM_LCL, "");
                        _l(4736);
                        set(_TOT_REC_CHG_LCL, "");
                        _l(4737);
                        set(_TOT_SND_CHG_LCL, "");
                        _l(4738);
                        set(_TOT_SND_COMM_LCL, "");
                        _l(4741);
                        set(_TOT_SND_CHG_CRCCY, "");
                        _l(4742);
                        set(_TOT_REC_CHG_CRCCY, "");
                        _l(4744);
                        set(_PRIORITY_TXN, "");
                        _l(4745);
                        set(_PRIORITY_TXN_COM, "");
                        _l(4746);
                        set(_PRIORITY_TXN_CHG, "");
                        _l(4748);
                        set(_TOTAL_CHG_SEND_103, 0L);
                        _l(4749);
                        set(_TOTAL_CHG_REC_103, 0L);
                        _l(4750);
                        set(_TOTAL_COMM_SEND_103, 0L);
                        _l(4751);
                        set(_TOTAL_COMM_REC_103, 0L);
                        _l(4752);
                        set(_SAVE_CHG_CURRENCY, "");
                        _l(4753);
                        set(_SAVE_COMM_CURRENCY, "");
                        // The charge count comes from ChargeType, but the loop reads ChargeFor and
                        // ChargeAmt at the same multivalue position, so these three fields must
                        // stay aligned. An empty ChargeType gives a count of 0 and goes straight
                        // to the commission loop.
                        _l(4763);
                        set(_NO_OF_CHARGES_103,
                                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(4764);
                        if (!_ForAccepted_(1, _NO_OF_CHARGES_103, 1)) {
                            stack.push(1028);
                            break;
                        }
                        set(_CHARGE_TYPE_103, 1L);
                    }
                case 1023:
                    {
                        _l(4765);
                        // A ChargeFor that starts with S, or is left empty, counts as a sender
                        // charge, and one that starts with R counts as a receiver charge. Any
                        // other value is skipped: it adds nothing to either total and appends no
                        // flag to attribute 10.
                        if (!boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "S"),
                                op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "")))) {
                            stack.push(1024);
                            break;
                        }
                        _l(4766);
                        set(_TOTAL_CHG_SEND_103, op_add(_TOTAL_CHG_SEND_103,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(4), Integer.valueOf(99))));
                        _l(4767);
                        set(_TOT_SND_CHG_LCL,
                                op_add(_TOT_SND_CHG_LCL,
                                get(_R_CHARGE_DEFAULT, Integer.valueOf(5), _CHARGE_TYPE_103, 0)));
                        _l(4768);
                        set(_SAVE_CHG_CURRENCY,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(3)));
                        _l(4769);
                        set(_R_CHARGE_DEFAULT, Integer.valueOf(10), op_neg(1L), Integer.valueOf(0), "S");
                        stack.push(1026);
                        break;
                    }
                case 1024:
                    {
                        _l(4770);
                        _l(4771);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(1025);
                            break;
                        }
                        _l(4772);
                        set(_TOTAL_CHG_REC_103, op_add(_TOTAL_CHG_REC_103,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(4), Integer.valueOf(99))));
                        _l(4773);
                        set(_TOT_REC_CHG_LCL,
                                op_add(_TOT_REC_CHG_LCL,
                                get(_R_CHARGE_DEFAULT, Integer.valueOf(5), _CHARGE_TYPE_103, 0)));
                        _l(4774);
                        set(_SAVE_CHG_CURRENCY,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(3)));
                        _l(4775);
                        set(_R_CHARGE_DEFAULT, Integer.valueOf(10), op_neg(1L), Integer.valueOf(0), "R");
                        _l(4776);
                    }
                case 1025:
                    _l(4777);
                case 1026:
                    _l(4778);
                case 1027:
                    {
                        set(_CHARGE_TYPE_103, op_add(_CHARGE_TYPE_103, 1L));
                        _l(4775);
                        // The counter is advanced before the bound test, so the body runs once for
                        // each position from 1 to _NO_OF_CHARGES_103 inclusive.
                        if (!_TestFor_(_CHARGE_TYPE_103, _NO_OF_CHARGES_103, 1L)) {
                            stack.push(1028);
                            break;
                        }
                        stack.push(1023);
                        break;
                    }
                case 1028:
                    {
                        _l(4786);
                        set(_NO_OF_COMMS_103, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(4787);
                        if (!_ForAccepted_(1, _NO_OF_COMMS_103, 1)) {
                            stack.push(1034);
                            break;
                        }
                        set(_COMM_TYPE_103, 1L);
                    }
                case 1029:
                    {
                        _l(4788);
                        if (!boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "S"),
                                op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "")))) {
                            stack.push(1030);
                            break;
                        }
                        _l(4789);
                        set(_TOTAL_COMM_SEND_103, op_add(_TOTAL_COMM_SEND_103,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(4), Integer.valueOf(99))));
                        _l(4790);
                        set(_TOT_SND_COMM_LCL,
                                op_add(_TOT_SND_COMM_LCL, get(_R_COMM_DEFAULT, Integer.valueOf(5), _COMM_TYPE_103, 0)));
                        _l(4791);
                        set(_SAVE_COMM_CURRENCY,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(3)));
                        _l(4792);
                        set(_R_COMM_DEFAULT, Integer.valueOf(10), op_neg(1L), Integer.valueOf(0), "S");
                        stack.push(1032);
                        break;
                    }
                case 1030:
                    {
                        _l(4793);
                        _l(4794);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(1031);
                            break;
                        }
                        _l(4795);
                        set(_TOTAL_COMM_REC_103, op_add(_TOTAL_COMM_REC_103,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(4), Integer.valueOf(99))));
                        _l(4796);
                        set(_TOT_REC_COMM_LCL,
                                op_add(_TOT_REC_COMM_LCL, get(_R_COMM_DEFAULT, Integer.valueOf(5), _COMM_TYPE_103, 0)));
                        _l(4797);
                        set(_SAVE_COMM_CURRENCY,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(3)));
                        _l(4798);
                        set(_R_COMM_DEFAULT, Integer.valueOf(10), op_neg(1L), Integer.valueOf(0), "R");
                        _l(4799);
                    }
                case 1031:
                    _l(4800);
                case 1032:
                    _l(4801);
                case 1033:
                    {
                        set(_COMM_TYPE_103, op_add(_COMM_TYPE_103, 1L));
                        _l(4798);
                        if (!_TestFor_(_COMM_TYPE_103, _NO_OF_COMMS_103, 1L)) {
                            stack.push(1034);
                            break;
                        }
                        stack.push(1029);
                        break;
                    }
                case 1034:
                    {
                        _l(4805);
                        // Receiver commission totals are written only when they are positive.
                        // Otherwise the fields keep the zeros set at 1690-1692. The total is
                        // passed through ScFormatCcyAmt with the last commission currency saved by
                        // the loop before it is stored.
                        if (!boolVal(op_gt(_TOTAL_COMM_REC_103, 0L))) {
                            stack.push(1035);
                            break;
                        }
                        _l(4808);
                        getEB_Foundation().ScFormatCcyAmt(_SAVE_COMM_CURRENCY, _TOTAL_COMM_REC_103);
                        _l(4809);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecComm,
                                _TOTAL_COMM_REC_103);
                        _l(4812);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecCommLcl,
                                _TOT_REC_COMM_LCL);
                        _l(4814);
                    }
                case 1035:
                    {
                        _l(4816);
                        // Same rule for receiver charges: the totals are written only when
                        // positive, formatted with the last charge currency saved by the loop.
                        if (!boolVal(op_gt(_TOTAL_CHG_REC_103, 0L))) {
                            stack.push(1036);
                            break;
                        }
                        _l(4819);
                        getEB_Foundation().ScFormatCcyAmt(_SAVE_CHG_CURRENCY, _TOTAL_CHG_REC_103);
                        _l(4820);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChg,
                                _TOTAL_CHG_REC_103);
                        _l(4824);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChgLcl,
                                _TOT_REC_CHG_LCL);
                        _l(4826);
                    }
                case 1036:
                    {
                        _l(4830);
                        // The currency for converting the combined totals is the commission
                        // currency when any commission was counted. Otherwise it is the charge
                        // currency. If both were counted, the charge currency is not used even
                        // when it differs.
                        if (!boolVal(_SAVE_COMM_CURRENCY)) {
                            stack.push(1037);
                            break;
                        }
                        _l(4831);
                        set(_CHG_CCY, _SAVE_COMM_CURRENCY);
                        stack.push(1038);
                        break;
                    }
                case 1037:
                    {
                        _l(4832);
                        _l(4833);
                        set(_CHG_CCY, _SAVE_CHG_CURRENCY);
                        _l(4834);
                    }
                case 1038:
                    {
                        _l(4836);
                        set(_SENDER_ARRAY, "");
                        _l(4837);
                        set(_RECEIVER_ARRAY, "");
                        _l(4844);
                        // PriorityTxn holds the commission entries before the first ':' and the
                        // charge entries after it, with '|' separating entries inside each list.
                        // For "C1-XYZ1-ABC2|C2-XYZ3-ABC4:H1-XYZ5-ABC6", the commission list gets
                        // two entries and the charge list one. The '|' separators become field
                        // marks so entries can be located and appended, and 1104 converts them
                        // back.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PriorityTxn)),
                                ""))) {
                            stack.push(1039);
                            break;
                        }
                        _l(4845);
                        set(_PRIORITY_TXN, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PriorityTxn)));
                        _l(4846);
                        set(_PRIORITY_TXN_CHG, FIELDS(_PRIORITY_TXN, ":", Integer.valueOf(2)));
                        _l(4847);
                        set(_PRIORITY_TXN_COM, FIELDS(_PRIORITY_TXN, ":", Integer.valueOf(1)));
                        _l(4848);
                        CHANGE_STMT("|", jAtVariable.FM, _PRIORITY_TXN_COM, null, null, null);
                        _l(4849);
                        CHANGE_STMT("|", jAtVariable.FM, _PRIORITY_TXN_CHG, null, null, null);
                        _l(4850);
                    }
                case 1039:
                    _l(4852);
                    // The sender and receiver arrays are built only when there are priority
                    // entries or default currency amounts in attribute 9. Otherwise the arrays
                    // stay empty and 1056 converts the whole total in a single exchange call.
                    if (!boolVal(op_or(op_or(op_or(jVarFactory.get(_PRIORITY_TXN_COM),
                            jVarFactory.get(_PRIORITY_TXN_CHG)), get(_R_COMM_DEFAULT, 9L, 0, 0)),
                            get(_R_CHARGE_DEFAULT, 9L, 0, 0)))) {
                        stack.push(1041);
                        break;
                    }
                    _l(4853, 180);
                    stack.push(1040);
                    stack.push(1058);
                    break;
                case 1040:
                    _l(4854);
                case 1041:
                    {
                        _l(4857);
                        set(_TOT_SND_REC_CHG_CHGCCY, "");
                        _l(4858);
                        set(_SND_REC_CHG_CRCCY, "");
                        _l(4859);
                        set(_SND_REC_ARRAY, "");
                        _l(4863);
                        set(_TOT_SND_REC_CHG_CHGCCY,
                                op_add(op_add(_TOTAL_CHG_SEND_103, _TOTAL_COMM_SEND_103), _FOR_TAX_TOTAL));
                        _l(4864);
                        // Any non-negative sender total, zero included, is converted and written
                        // to TotSndChgCrccy. The receiver side at 2048 requires a strictly
                        // positive total. Otherwise it leaves TotRecChgCrccy at the zero set at
                        // 1700.
                        if (!boolVal(op_ge(_TOT_SND_REC_CHG_CHGCCY, 0L))) {
                            stack.push(1046);
                            break;
                        }
                        _l(4865);
                        set(_CR_CURR,
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                        _l(4866);
                        // When the credit currency is the local currency no conversion is needed.
                        // The local equivalents from attribute 5, plus _LOC_TAX_TOTAL, are used
                        // and 1052 is skipped, so _SND_REC_ARRAY stays empty.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                                getEB_SystemTables().getLccy()))) {
                            stack.push(1042);
                            break;
                        }
                        _l(4867);
                        set(_SND_REC_CHG_CRCCY, op_add(op_add(_TOT_SND_CHG_LCL, _TOT_SND_COMM_LCL), _LOC_TAX_TOTAL));
                        stack.push(1044);
                        break;
                    }
                case 1042:
                    {
                        _l(4868);
                        _l(4869);
                        set(_SND_REC_ARRAY, _SENDER_ARRAY);
                        _l(4870, 180);
                        stack.push(1043);
                        stack.push(1052);
                        break;
                    }
                case 1043:
                    _l(4871);
                case 1044:
                    _l(4872);
                    // An empty result is stored as 0 rather than empty before it is formatted in
                    // the credit currency.
                    if (!boolVal(op_equal(_SND_REC_CHG_CRCCY, ""))) {
                        stack.push(1045);
                        break;
                    }
                    _l(4873);
                    set(_SND_REC_CHG_CRCCY, 0L);
                    _l(4874);
                case 1045:
                    {
                        _l(4875);
                        getEB_Foundation().ScFormatCcyAmt(_CR_CURR, _SND_REC_CHG_CRCCY);
                        _l(4876);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotSndChgCrccy,
                                _SND_REC_CHG_CRCCY);
                        _l(4877);
                    }
                case 1046:
                    {
                        _l(4879);
                        set(_TOT_SND_REC_CHG_CHGCCY, "");
                        _l(4880);
                        set(_SND_REC_CHG_CRCCY, "");
                        _l(4881);
                        set(_SND_REC_ARRAY, "");
                        _l(4884);
                        set(_TOT_SND_REC_CHG_CHGCCY, op_add(_TOTAL_CHG_REC_103, _TOTAL_COMM_REC_103));
                        _l(4885);
                        if (!boolVal(op_gt(_TOT_SND_REC_CHG_CHGCCY, 0L))) {
                            stack.push(1051);
                            break;
                        }
                        _l(4886);
                        set(_CR_CURR,
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                        _l(4887);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                                getEB_SystemTables().getLccy()))) {
                            stack.push(1047);
                            break;
                        }
                        _l(4888);
                        set(_SND_REC_CHG_CRCCY,
                                op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotRecChgLcl),
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecCommLcl))));
                        stack.push(1049);
                        break;
                    }
                case 1047:
                    {
                        _l(4889);
                        _l(4890);
                        set(_SND_REC_ARRAY, _RECEIVER_ARRAY);
                        _l(4891, 180);
                        stack.push(1048);
                        stack.push(1052);
                        break;
                    }
                case 1048:
                    _l(4892);
                case 1049:
                    _l(4893);
                    if (!boolVal(op_equal(_SND_REC_CHG_CRCCY, ""))) {
                        stack.push(1050);
                        break;
                    }
                    _l(4894);
                    set(_SND_REC_CHG_CRCCY, 0L);
                    _l(4895);
                case 1050:
                    {
                        _l(4896);
                        getEB_Foundation().ScFormatCcyAmt(_CR_CURR, _SND_REC_CHG_CRCCY);
                        _l(4897);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChgCrccy,
                                _SND_REC_CHG_CRCCY);
                        _l(4898);
                    }
                case 1051:
                    _l(4900, 257);
                    break;
                case 1052:
                    _l(4907);
                    stack.push(1056);
                    break;
                case 1053:
                    _l(4910, 180);
                    stack.push(1054);
                    stack.push(1105);
                    break;
                case 1054:
                    stack.push(1057);
                    break;
                case 1055:
                    {
                        _l(4913);
                        set(_EXCH_RATE, "");
                        _l(4914);
                        // _TOT_SND_REC_CHG_CHGCCY is the amount in _CHG_CCY. _SND_REC_CHG_CRCCY is
                        // passed in the credit-currency position and is what 1045 or 1050 formats
                        // and stores afterwards.
                        getST_ExchangeRate()
                                .Exchrate(_REQ_CCY_MKT, _CR_CURR, _SND_REC_CHG_CRCCY, _CHG_CCY, _TOT_SND_REC_CHG_CHGCCY,
                                "", _EXCH_RATE, "", "", _RETURN_CODE);
                        stack.push(1057);
                        break;
                    }
                case 1056:
                    // With priority entries or attribute-9 amounts, 1105 sums the prepared sender
                    // or receiver array one entry at a time. Otherwise the single total in
                    // _CHG_CCY is converted to the credit currency in one call.
                    if (boolVal(op_or(op_or(op_or(jVarFactory.get(_PRIORITY_TXN_COM),
                            jVarFactory.get(_PRIORITY_TXN_CHG)), get(_R_COMM_DEFAULT, 9L, 0, 0)),
                            get(_R_CHARGE_DEFAULT, 9L, 0, 0)))) {
                        _l(4909);
                        stack.push(1053);
                        break;
                    }
                    _l(4912);
                    stack.push(1055);
                    break;
                case 1057:
                    _l(4916);
                    _l(4918, 257);
                    break;
                case 1058:
                    {
                        // Attribute 9 of each default record holds currency-prefixed amounts.
                        // Attribute 10 holds the S and R flags appended at 1765, 1791, 1843 and
                        // 1868. Both are read by the same position in the loops below.
                        _l(4925);
                        set(_COM_CCY_AMT_ARRAY, get(_R_COMM_DEFAULT, 9L, 0, 0));
                        _l(4926);
                        set(_CHG_CCY_AMT_ARRAY, get(_R_CHARGE_DEFAULT, 9L, 0, 0));
                        _l(4928);
                        set(_SND_REC_COM, get(_R_COMM_DEFAULT, 10L, 0, 0));
                        _l(4929);
                        set(_SND_REC_CHG, get(_R_CHARGE_DEFAULT, 10L, 0, 0));
                        _l(4937);
                        set(_SND_REC_COM_CNT, DCOUNT(_SND_REC_COM, Character.valueOf(jAtVariable.VM)));
                        _l(4939);
                        if (!_ForAccepted_(1, _SND_REC_COM_CNT, 1)) {
                            stack.push(1081);
                            break;
                        }
                        set(_COM_CNT, 1L);
                    }
                case 1059:
                    _l(4940);
                    // Only an exact "S" goes to the sender array. Every other flag, R included,
                    // goes to the receiver array.
                    if (!boolVal(op_equal(get(_SND_REC_COM, Integer.valueOf(1), _COM_CNT, 0), "S"))) {
                        stack.push(1069);
                        break;
                    }
                    _l(4941);
                    // When attribute 9 has a value at this position, that value is the amount
                    // used. Otherwise the amount is looked up in the priority list by type and
                    // amount, through 1063 and 1066.
                    if (!boolVal(op_ne(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0), ""))) {
                        stack.push(1063);
                        break;
                    }
                    _l(4942);
                    set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_COM_CCY_AMT_ARRAY, Integer.valueOf(1), _COM_CNT, 0));
                    _l(4943);
                    stack.push(1061);
                    break;
                case 1060:
                    {
                        _l(4944);
                        set(_PRIORITY_TXN_COM, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _COM_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0)).concat("-")
                                .concat(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0)));
                        stack.push(1062);
                        break;
                    }
                case 1061:
                    {
                        _l(4945);
                        // The key is CommissionType, CommissionAmt and the attribute-9 amount
                        // joined with '-', for example "TYPEA-XYZ10.00-ABC12.34". As at 1130,
                        // where result 1 is handled as not found, result 1 leads to 1060, which
                        // appends exactly this key to the commission list. A key that is already
                        // present is therefore not added again.
                        switch (LOCATE(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _COM_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0)).concat("-")
                                .concat(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0)), _PRIORITY_TXN_COM, _POS,
                                2)) {
                            case 1:
                                stack.push(1060);
                                break dispatch;
                            default:
                                stack.push(1062);
                                break dispatch;
                        }
                    }
                case 1062:
                    stack.push(1068);
                    break;
                case 1063:
                    _l(4946);
                    _l(4947);
                    stack.push(1066);
                    break;
                case 1064:
                    _l(4948);
                    set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FIELDS(get(_PRIORITY_TXN_COM, _POS, 0, 0), "-", Integer.valueOf(3)));
                    stack.push(1067);
                    break;
                case 1065:
                    {
                        _l(4949);
                        _l(4950);
                        set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0));
                        stack.push(1067);
                        break;
                    }
                case 1066:
                    {
                        _l(4951);
                        // With no attribute-9 amount, the search is for "type-amount" within the
                        // priority entries. Result 0 takes the third '-' field of the entry at
                        // _POS, so "TYPEA-XYZ10.00-ABC12.34" yields "ABC12.34". Result 1 uses the
                        // raw CommissionAmt. Any other result adds nothing to the array.
                        switch (FINDSTR(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _COM_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0)), _PRIORITY_TXN_COM, null, _POS, null, null, 10)) {
                            case 0:
                                stack.push(1064);
                                break dispatch;
                            case 1:
                                stack.push(1065);
                                break dispatch;
                            default:
                                stack.push(1067);
                                break dispatch;
                        }
                    }
                case 1067:
                    _l(4953);
                case 1068:
                    stack.push(1079);
                    break;
                case 1069:
                    _l(4954);
                    _l(4955);
                    if (!boolVal(op_ne(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0), ""))) {
                        stack.push(1073);
                        break;
                    }
                    _l(4956);
                    set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_COM_CCY_AMT_ARRAY, Integer.valueOf(1), _COM_CNT, 0));
                    _l(4957);
                    stack.push(1071);
                    break;
                case 1070:
                    _l(4958);
                    set(_PRIORITY_TXN_COM, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_R_COMM_DEFAULT, Integer.valueOf(1), _COM_CNT, 0), "-")
                            .concat(get(_R_COMM_DEFAULT, Integer.valueOf(2), _COM_CNT, 0)).concat("-")
                            .concat(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0)));
                    stack.push(1072);
                    break;
                case 1071:
                    {
                        _l(4959);
                        switch (LOCATE(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _COM_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0)).concat("-")
                                .concat(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0)), _PRIORITY_TXN_COM, _POS,
                                2)) {
                            case 1:
                                stack.push(1070);
                                break dispatch;
                            default:
                                stack.push(1072);
                                break dispatch;
                        }
                    }
                case 1072:
                    stack.push(1078);
                    break;
                case 1073:
                    _l(4960);
                    _l(4961);
                    stack.push(1076);
                    break;
                case 1074:
                    _l(4962);
                    set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FIELDS(get(_PRIORITY_TXN_COM, _POS, 0, 0), "-", Integer.valueOf(3)));
                    stack.push(1077);
                    break;
                case 1075:
                    {
                        _l(4963);
                        _l(4964);
                        set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0));
                        stack.push(1077);
                        break;
                    }
                case 1076:
                    {
                        _l(4965);
                        switch (FINDSTR(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _COM_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0)), _PRIORITY_TXN_COM, null, _POS, null, null, 10)) {
                            case 0:
                                stack.push(1074);
                                break dispatch;
                            case 1:
                                stack.push(1075);
                                break dispatch;
                            default:
                                stack.push(1077);
                                break dispatch;
                        }
                    }
                case 1077:
                    _l(4966);
                case 1078:
                    _l(4967);
                case 1079:
                    _l(4968);
                case 1080:
                    {
                        set(_COM_CNT, op_add(_COM_CNT, 1L));
                        _l(4964);
                        if (!_TestFor_(_COM_CNT, _SND_REC_COM_CNT, 1L)) {
                            stack.push(1081);
                            break;
                        }
                        stack.push(1059);
                        break;
                    }
                case 1081:
                    {
                        _l(4972);
                        set(_SND_REC_CHG_CNT, DCOUNT(_SND_REC_CHG, Character.valueOf(jAtVariable.VM)));
                        _l(4973);
                        if (!_ForAccepted_(1, _SND_REC_CHG_CNT, 1)) {
                            stack.push(1104);
                            break;
                        }
                        set(_CHG_CNT, 1L);
                    }
                case 1082:
                    _l(4974);
                    if (!boolVal(op_equal(get(_SND_REC_CHG, Integer.valueOf(1), _CHG_CNT, 0), "S"))) {
                        stack.push(1092);
                        break;
                    }
                    _l(4975);
                    if (!boolVal(op_ne(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0), ""))) {
                        stack.push(1086);
                        break;
                    }
                    _l(4976);
                    set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_CHG_CCY_AMT_ARRAY, Integer.valueOf(1), _CHG_CNT, 0));
                    _l(4977);
                    stack.push(1084);
                    break;
                case 1083:
                    {
                        _l(4978);
                        set(_PRIORITY_TXN_CHG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)).concat("-")
                                .concat(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0)));
                        stack.push(1085);
                        break;
                    }
                case 1084:
                    {
                        _l(4979);
                        switch (LOCATE(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)).concat("-")
                                .concat(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0)), _PRIORITY_TXN_CHG,
                                _POS, 2)) {
                            case 1:
                                stack.push(1083);
                                break dispatch;
                            default:
                                stack.push(1085);
                                break dispatch;
                        }
                    }
                case 1085:
                    stack.push(1091);
                    break;
                case 1086:
                    _l(4980);
                    _l(4981);
                    stack.push(1089);
                    break;
                case 1087:
                    _l(4982);
                    set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FIELDS(get(_PRIORITY_TXN_CHG, _POS, 0, 0), "-", Integer.valueOf(3)));
                    stack.push(1090);
                    break;
                case 1088:
                    {
                        _l(4983);
                        _l(4984);
                        set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0));
                        stack.push(1090);
                        break;
                    }
                case 1089:
                    {
                        _l(4985);
                        switch (FINDSTR(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)), _PRIORITY_TXN_CHG, null, _POS, null, null, 10)) {
                            case 0:
                                stack.push(1087);
                                break dispatch;
                            case 1:
                                stack.push(1088);
                                break dispatch;
                            default:
                                stack.push(1090);
                                break dispatch;
                        }
                    }
                case 1090:
                    _l(4987);
                case 1091:
                    stack.push(1102);
                    break;
                case 1092:
                    _l(4988);
                    _l(4989);
                    if (!boolVal(op_ne(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0), ""))) {
                        stack.push(1096);
                        break;
                    }
                    _l(4990);
                    set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_CHG_CCY_AMT_ARRAY, Integer.valueOf(1), _CHG_CNT, 0));
                    _l(4991);
                    stack.push(1094);
                    break;
                case 1093:
                    {
                        _l(4992);
                        set(_PRIORITY_TXN_CHG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)).concat("-")
                                .concat(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0)));
                        stack.push(1095);
                        break;
                    }
                case 1094:
                    {
                        _l(4993);
                        switch (LOCATE(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)).concat("-")
                                .concat(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0)), _PRIORITY_TXN_CHG,
                                _POS, 2)) {
                            case 1:
                                stack.push(1093);
                                break dispatch;
                            default:
                                stack.push(1095);
                                break dispatch;
                        }
                    }
                case 1095:
                    stack.push(1101);
                    break;
                case 1096:
                    _l(4994);
                    _l(4995);
                    stack.push(1099);
                    break;
                case 1097:
                    _l(4996);
                    set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FIELDS(get(_PRIORITY_TXN_CHG, _POS, 0, 0), "-", Integer.valueOf(3)));
                    stack.push(1100);
                    break;
                case 1098:
                    {
                        _l(4997);
                        _l(4998);
                        set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0));
                        stack.push(1100);
                        break;
                    }
                case 1099:
                    {
                        _l(4999);
                        switch (FINDSTR(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)), _PRIORITY_TXN_CHG, null, _POS, null, null, 10)) {
                            case 0:
                                stack.push(1097);
                                break dispatch;
                            case 1:
                                stack.push(1098);
                                break dispatch;
                            default:
                                stack.push(1100);
                                break dispatch;
                        }
                    }
                case 1100:
                    _l(5000);
                case 1101:
                    _l(5001);
                case 1102:
                    _l(5002);
                case 1103:
                    {
                        set(_CHG_CNT, op_add(_CHG_CNT, 1L));
                        _l(4998);
                        if (!_TestFor_(_CHG_CNT, _SND_REC_CHG_CNT, 1L)) {
                            stack.push(1104);
                            break;
                        }
                        stack.push(1082);
                        break;
                    }
                case 1104:
                    {
                        _l(5004);
                        // This restores the '|' separators and rebuilds PriorityTxn as the
                        // commission list, then ':', then the charge list: the same shape that
                        // 1954-1956 split apart. The entries appended above therefore stay on the
                        // record.
                        CHANGE_STMT(jAtVariable.FM, "|", _PRIORITY_TXN_COM, null, null, null);
                        _l(5005);
                        CHANGE_STMT(jAtVariable.FM, "|", _PRIORITY_TXN_CHG, null, null, null);
                        _l(5006);
                        set(_PRIORITY_TXN, SPLICE(_PRIORITY_TXN_COM, ":", _PRIORITY_TXN_CHG));
                        _l(5007);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PriorityTxn, _PRIORITY_TXN);
                        _l(5009, 257);
                        break;
                    }
                case 1105:
                    _l(5016);
                    set(_SND_REC_CHG_CCY, "");
                    _l(5017);
                    set(_SND_REC_CHG_AMT, "");
                    _l(5018);
                    set(_SND_REC_CHG_CRCCY, "0");
                    _l(5019);
                    set(_SND_REC_CHG_EXCH, "0");
                    _l(5021);
                    // An empty array leaves the converted total at "0" and returns at once.
                    if (!boolVal(op_equal(_SND_REC_ARRAY, ""))) {
                        stack.push(1106);
                        break;
                    }
                    _l(5022, 257);
                    break;
                case 1106:
                    {
                        _l(5025);
                        set(_NO_OF_CHG_CCY_AMT, DCOUNT(_SND_REC_ARRAY, Character.valueOf(jAtVariable.FM)));
                        _l(5030);
                        if (!_ForAccepted_(1, _NO_OF_CHG_CCY_AMT, 1)) {
                            stack.push(1111);
                            break;
                        }
                        set(_CHG_CCY_AMT_CNT, 1L);
                    }
                case 1107:
                    {
                        _l(5031);
                        set(_SND_REC_CHG_CCY_AMT, get(_SND_REC_ARRAY, _CHG_CCY_AMT_CNT, 0, 0));
                        _l(5032);
                        // Entries already in the credit currency are added directly. For credit
                        // currency "XYZ" and an array of "XYZ10.00" FM "ABC5.00", 10.00 is added
                        // here and the ABC amount is converted below.
                        if (!boolVal(op_equal(_CR_CURR,
                                fGet(_SND_REC_CHG_CCY_AMT, Integer.valueOf(1), Integer.valueOf(3))))) {
                            stack.push(1108);
                            break;
                        }
                        _l(5033);
                        set(_SND_REC_CHG_CRCCY,
                                op_add(_SND_REC_CHG_CRCCY,
                                fGet(_SND_REC_CHG_CCY_AMT, Integer.valueOf(4), Integer.valueOf(35))));
                        stack.push(1109);
                        break;
                    }
                case 1108:
                    {
                        _l(5034);
                        _l(5035);
                        set(_EXCH_RATE, "");
                        _l(5036);
                        set(_SND_REC_CHG_CCY, fGet(_SND_REC_CHG_CCY_AMT, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(5037);
                        set(_SND_REC_CHG_AMT, fGet(_SND_REC_CHG_CCY_AMT, Integer.valueOf(4), Integer.valueOf(35)));
                        _l(5038);
                        set(_TOT_SND_REC_CHG_CRCCY, "");
                        _l(5039);
                        // _TOT_SND_REC_CHG_CRCCY is cleared before each call and then added to
                        // _SND_REC_CHG_EXCH, so a converted amount from an earlier entry cannot be
                        // counted twice.
                        getST_ExchangeRate()
                                .Exchrate(_REQ_CCY_MKT, _CR_CURR, _TOT_SND_REC_CHG_CRCCY, _SND_REC_CHG_CCY,
                                _SND_REC_CHG_AMT, "", _EXCH_RATE, "", "", _RETURN_CODE);
                        _l(5040);
                        set(_SND_REC_CHG_EXCH, op_add(_SND_REC_CHG_EXCH, _TOT_SND_REC_CHG_CRCCY));
                        _l(5041);
                    }
                case 1109:
                    _l(5042);
                case 1110:
                    {
                        set(_CHG_CCY_AMT_CNT, op_add(_CHG_CCY_AMT_CNT, 1L));
                        _l(5040);
                        if (!_TestFor_(_CHG_CCY_AMT_CNT, _NO_OF_CHG_CCY_AMT, 1L)) {
                            stack.push(1111);
                            break;
                        }
                        stack.push(1107);
                        break;
                    }
                case 1111:
                    {
                        // Final total equals the direct credit-currency amounts plus the converted
                        // amounts. For example, 10.00 plus a converted 6.20 gives 16.20.
                        _l(5044);
                        set(_SND_REC_CHG_CRCCY, op_add(_SND_REC_CHG_CRCCY, _SND_REC_CHG_EXCH));
                        _l(5046, 257);
                        break;
                    }
                case 1112:
                    {
                        _l(5053);
                        // A commission or charge code starting with C bases the market on the
                        // credit side, and anything else on the debit side. The charged-customer
                        // default at 1344 checks D before C, so the two rules can pick different
                        // sides when one code is D and the other is C.
                        if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C"),
                                op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                            stack.push(1113);
                            break;
                        }
                        _l(5054);
                        set(_BASE_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
                        stack.push(1114);
                        break;
                    }
                case 1113:
                    {
                        _l(5055);
                        _l(5056);
                        set(_BASE_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
                        _l(5057);
                    }
                case 1114:
                    {
                        _l(5058);
                        set(_RETURN_CODE, "");
                        set(_ERR_MSG, "");
                        _l(5059);
                        getEB_API().FindCcyMkt("FT", "4", "COMM.CHG", _CCY_MKT, _BASE_CCY_MKT, _RETURN_CODE, _ERR_MSG);
                        _l(5061);
                        // A positive return code puts the message in Etext without stopping. 1020
                        // reads _ERR_MSG afterwards and, when it is not empty, keeps the earlier
                        // requested market.
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(1115);
                            break;
                        }
                        _l(5062);
                        getEB_SystemTables().setEtext(_ERR_MSG);
                        _l(5063);
                    }
                case 1115:
                    _l(5064, 257);
                    break;
                case 1116:
                    {
                        _l(5072);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
                        getEB_SystemTables().setAv("");
                        _l(5074);
                        getEB_SystemTables().setText("RATE NOT FIXED, USE EXISTING RATE");
                        _l(5075);
                        // In auto mode the message is logged through 1014 instead of being stored
                        // as an override, and the flow resumes through 1117.
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(1118);
                            break;
                        }
                        _l(5076, 180);
                        stack.push(1117);
                        stack.push(1014);
                        break;
                    }
                case 1117:
                    {
                        _l(5077);
                        getEB_SystemTables().setText("");
                        stack.push(1120);
                        break;
                    }
                case 1118:
                    {
                        _l(5078);
                        _l(5080);
                        getEB_SystemTables().setText("USE.CURR.RATE");
                        _l(5083);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(5085);
                        // A declined override here does not end processing, as it does in the
                        // value-date checks. Instead the record Status becomes INORATE and Text is
                        // cleared.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(1119);
                            break;
                        }
                        _l(5086);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "INORATE");
                        _l(5087);
                        getEB_SystemTables().setText("");
                        _l(5088);
                    }
                case 1119:
                    _l(5089, 257);
                    break;
                // In auto mode, 1117 pushes 1120, and 1120 falls into 1121. The DealMarket step
                // therefore also runs after an auto-mode rate message. In manual mode the block
                // returns at 1119 and 1121 runs only when it is entered directly.
                case 1120:
                case 1121:
                    {
                        _l(5096);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)),
                                ""))) {
                            stack.push(1122);
                            break;
                        }
                        // A DealMarket value replaces attribute 1 of the requested currency
                        // market. 1123 sets attribute 2 from RoundType.
                        _l(5097);
                        set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)));
                        _l(5098);
                    }
                case 1122:
                    _l(5099, 257);
                    break;
                case 1123:
                    {
                        _l(5104);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RoundType)))) {
                            stack.push(1124);
                            break;
                        }
                        _l(5105);
                        set(_REQ_CCY_MKT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RoundType)));
                        _l(5106);
                    }
                case 1124:
                    _l(5107, 257);
                    break;
                case 1125:
                    {
                        // Resets every working total, flag and default record used by the charge
                        // and exchange blocks. It must run before 1022, because the default
                        // records gain appended flags in attribute 10 on every pass.
                        _l(5112);
                        set(_R_TAX_DEFAULT, "");
                        _l(5113);
                        set(_R_COMM_DEFAULT, "");
                        _l(5114);
                        set(_R_CHARGE_DEFAULT, "");
                        _l(5115);
                        set(_CHARGE_ACCT_CCY, "");
                        _l(5116);
                        set(_RETURN_CODE, "");
                        _l(5117);
                        set(_BUY_LCY_AMOUNT, "");
                        _l(5118);
                        set(_SELL_LCY_AMOUNT, "");
                        _l(5119);
                        set(_CUST_SPREAD_PERCENT, "");
                        _l(5120);
                        set(_FT_d_SPR_PERCENT, "");
                        _l(5121);
                        getFT_Contract().setTotalChargeAmount(0);
                        _l(5122);
                        set(_LOC_POS_CHGS_AMT, "");
                        _l(5123);
                        set(_TMP_CHARGE, 0L);
                        _l(5124);
                        set(_TMP_COMMISSION, 0L);
                        _l(5125);
                        set(_TMP_INPUT_AMT, "");
                        _l(5126);
                        set(_TMP_LOCAL_INPUT_AMT, "");
                        _l(5127);
                        set(_TMP_CHG_CUST, "");
                        _l(5128);
                        set(_TMP_DR_CUST, "");
                        _l(5129);
                        set(_CHECKFILE1,
                                op_cat("FT.PROV.RATE", jAtVariable.FM).concat(getFT_Config()._ProvRate_PrAgent).concat(jAtVariable.FM)
                                .concat(".A"));
                        _l(5130);
                        getFT_Contract().setTotalLocChargeAmount(0);
                        _l(5131);
                        set(_LOC_TAX_TOTAL, 0L);
                        _l(5132);
                        set(_FOR_TAX_TOTAL, 0L);
                        _l(5133);
                        set(_TMP_TAX_TOTAL, 0L);
                        _l(5134);
                        set(_CREDIT_AMT, "");
                        _l(5135);
                        set(_DEBIT_AMT, "");
                        _l(5136);
                        set(_LOCAL_AMT, "");
                        _l(5137);
                        set(_EXCH_RATE, 0L);
                        _l(5138);
                        set(_CREDIT_CHARGE_CCY_MKR, 0L);
                        _l(5139);
                        getFT_Contract().setStoreLocComm("");
                        _l(5140);
                        getFT_Contract().setStoreLocCharge("");
                        _l(5141);
                        getFT_Contract().setStoreLocTax("");
                        _l(5142);
                        getFT_Contract().setChargeError("");
                        _l(5143);
                        set(_DR_NOSTRO_ACCT, 0L);
                        _l(5144);
                        set(_CR_NOSTRO_ACCT, 0L);
                        _l(5145);
                        set(_OVERRIDE_POS, "");
                        _l(5147);
                        set(_V_d_RESET, 0L);
                        _l(5148);
                        set(_MKTG_PROFIT, "");
                        _l(5149);
                        set(_MKTG_PROFIT_ALL, 0L);
                        _l(5150);
                        set(_R_SWIFT_CODE_WORDS, "");
                        _l(5151);
                        set(_CUST_RATE, "");
                        _l(5152);
                        set(_FORMAT_AMT, "");
                        _l(5153);
                        set(_REQ_CCY_MKT, "");
                        _l(5156);
                        set(_POS, "");
                        _l(5157);
                        set(_POS1, "");
                        _l(5159);
                        set(_F_ACCOUNT_FILE, "F.ACCOUNT");
                        set(_F_ACCOUNT_LOC, "");
                        _l(5160);
                        // The F.ACCOUNT handle is opened here and stored on the contract for later
                        // account reads.
                        getEB_DataAccess().Opf(_F_ACCOUNT_FILE, _F_ACCOUNT_LOC);
                        _l(5161);
                        getFT_Contract().setFAccount(_F_ACCOUNT_LOC);
                        _l(5163);
                        set(_EXC_DEBT_CHRG, "");
                        _l(5164);
                        set(_EXC_CRDT_CHRG, "");
                        _l(5165);
                        set(_CQ_INSTALLED, "");
                        _l(5166);
                        getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
                        _l(5168, 257);
                        break;
                    }
                case 1126:
                    {
                        _l(5173);
                        // Runs only when a debit currency market is entered. That market must
                        // appear in the local currency's list of markets.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)),
                                ""))) {
                            stack.push(1134);
                            break;
                        }
                        _l(5174);
                        set(_LOCAL_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
                        _l(5175);
                        set(_R_LOCAL_CURRENCY, "");
                        _l(5176);
                        set(_CCY_ID, _LOCAL_CCY);
                        // 978 reads the currency record for _CCY_ID and reports failure through
                        // Etext, which 1127 tests.
                        _l(5177, 180);
                        stack.push(1127);
                        stack.push(978);
                        break;
                    }
                case 1127:
                    {
                        _l(5178);
                        set(_R_LOCAL_CURRENCY, _CURRENCY_RECORD);
                        _l(5179);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(1128);
                            break;
                        }
                        _l(5180);
                        getEB_SystemTables().setEtext("FT.RTN.LCY.REC.NOT.FOUND.1");
                        _l(5181);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktDr);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(1132);
                        break;
                    }
                case 1128:
                    {
                        _l(5182);
                        _l(5183);
                        set(_W_CCY_MKTS, get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 0, 0));
                        _l(5184);
                        stack.push(1130);
                        break;
                    }
                case 1129:
                    _l(5185);
                    set(_LOCAL_MKT_INDEX, 0L);
                    stack.push(1131);
                    break;
                case 1130:
                    {
                        _l(5186);
                        // Result 1 is treated as not found: 1129 sets the index to 0, and 1132
                        // then raises the FT.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY.1 error against
                        // CurrencyMktDr.
                        switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)),
                                _W_CCY_MKTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                                _LOCAL_MKT_INDEX, 2)) {
                            case 1:
                                stack.push(1129);
                                break dispatch;
                            default:
                                stack.push(1131);
                                break dispatch;
                        }
                    }
                case 1131:
                    _l(5187);
                case 1132:
                    {
                        _l(5188);
                        if (!boolVal(NOT(_LOCAL_MKT_INDEX))) {
                            stack.push(1133);
                            break;
                        }
                        _l(5189);
                        getEB_SystemTables().setEtext("FT.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY.1");
                        _l(5190);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktDr);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(5191);
                    }
                case 1133:
                    _l(5192);
                case 1134:
                    _l(5193, 257);
                    break;
                case 1135:
                    {
                        _l(5198);
                        // Only cover method THIRD-INST is examined. Type OT with message type 103
                        // leads to 1136 when ReceiverBank is empty and to 1137 otherwise. Other
                        // combinations lead to 1140 or 1141. All four labels are outside this
                        // method's range and are handed back to the caller.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CoverMethod)),
                                "THIRD-INST"))) {
                            stack.push(1141);
                            break;
                        }
                        _l(5200);
                        // _MESSAGE_TYPE is not set in this method, so the value it holds on entry
                        // is what gets compared with "103".
                        if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_equal(_MESSAGE_TYPE, "103")))) {
                            stack.push(1140);
                            break;
                        }
                        _l(5201);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)),
                                ""))) {
                            stack.push(1137);
                            break;
                        }
                        stack.push(1136);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no label is waiting to resume, so the method ends without
            // handing any label back.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 873 && state < 1136);
        if (state < 873 || state >= 1136) {
            // The out-of-range label is pushed back on top of any resume labels that are still
            // waiting beneath it. The caller dispatches it, and those resume labels then bring the
            // flow back into this method.
            stack.push(state);
        }
        return null;
    }
}
