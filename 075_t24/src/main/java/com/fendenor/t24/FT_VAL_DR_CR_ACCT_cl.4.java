package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation labels for a funds transfer's debit and credit accounts. The jVar fields keep their
 * values between labels, so position types saved by one step are read by later steps.
 */
public class FT_VAL_DR_CR_ACCT_cl extends jRunTime {
    
    public jVar _DR_ACCT_POS_TYPE;
    public jVar _CR_ACCT_POS_TYPE;
    public jVar _CHK_CCY;
    public jVar _COMP2_MNE;
    public jVar _MC_SEP;
    
// Label ids of the subroutines
    protected static final int lbl_CHECK_POSITION_TYPE = 4;
    protected static final int lbl_CHECK_PL_ACCTS_3500 = 9;
    /** 
This routine checks the restrictions of expense/income and PL
*/
    protected int lbl_CHECK_PL_ACCTS_3500() {
        _l( 914);
        // IF EB.SYSTEM.TABLES.getRNew(FT.DEBIT.ACCT.NO) MATCHES 'PL5N' THEN
        if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo), "PL5N"))) {
            _l( 915);
            //  * Income A/c only LCY
            _l( 916);
            // IF NOT(EB.SYSTEM.TABLES.getRNew(FT.DEBIT.CURRENCY) MATCHES EB.SYSTEM.TABLES.getRNew(FT.CREDIT.CURRENCY) :VM: EB.SYSTEM.TABLES.getLccy()) THEN
            if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), jAtVariable.VM).concat(getEB_SystemTables().getLccy()))))) {
                _l( 917);
                // Af names the field the stored error is reported against.
                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
                _l( 918);
                getEB_SystemTables().setEtext("FT.RTN.LOCAL.OR.CR.CCY.PL");
                _l( 919);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l( 920);
        } else {
            // IF EB.SYSTEM.TABLES.getRNew(FT.CREDIT.ACCT.NO) MATCHES 'PL5N' THEN
            if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo), "PL5N"))) {
                _l( 921);
                //  * If the credit account is PL5N then check for credit ccy
                _l( 922);
                // IF NOT(EB.SYSTEM.TABLES.getRNew(FT.CREDIT.CURRENCY) MATCHES EB.SYSTEM.TABLES.getRNew(FT.DEBIT.CURRENCY) :VM: EB.SYSTEM.TABLES.getLccy()) THEN
                if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), jAtVariable.VM).concat(getEB_SystemTables().getLccy()))))) {
                    _l( 923);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditCurrency);
                    _l( 924);
                    getEB_SystemTables().setEtext("FT.RTN.LOCAL.OR.DR.CCY.PL");
                    _l( 925);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l( 926);
            } else {
                //  * Review if the accounts being transferred are PL5N0X account
                // IF EB.SYSTEM.TABLES.getRNew(FT.DEBIT.ACCT.NO) MATCHES 'PL5N':MC.SEP:'0X' THEN
                if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo), op_cat("PL5N", _MC_SEP).concat("0X")))) {
                    _l( 927);
                    _l( 928);
                    // Af is set before both checks, so an error from the currency rule and one
                    // from CheckCompCcy both land on the debit currency.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
                    _l( 929);
                    // IF NOT(EB.SYSTEM.TABLES.getRNew(FT.DEBIT.CURRENCY) MATCHES EB.SYSTEM.TABLES.getRNew(FT.CREDIT.CURRENCY) :VM: EB.SYSTEM.TABLES.getLccy()) THEN
                    if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), jAtVariable.VM).concat(getEB_SystemTables().getLccy()))))) {
                        _l( 930);
                        getEB_SystemTables().setEtext("FT.RTN.LOCAL.OR.CR.CCY.PL");
                        _l( 931);
                        getEB_ErrorProcessing().StoreEndError();
                    } else {
                        _l( 932);
                        //  * Check for the company of PL5N with account
                        _l( 933);
                        set(_COMP2_MNE,FIELD(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),_MC_SEP,2));
                        _l( 934);
                        set(_CHK_CCY,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
                        _l( 935);
                        getFT_Contract().CheckCompCcy(_COMP2_MNE, _CHK_CCY);
                        _l( 936);
                        // CheckCompCcy signals a failure by leaving a message in Etext, so a
                        // non-empty Etext here means the company and currency pair was rejected.
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            _l( 937);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l( 938);
                    }
                    _l( 939);
                } else {
                    // IF EB.SYSTEM.TABLES.getRNew(FT.CREDIT.ACCT.NO) MATCHES 'PL5N':MC.SEP:'0X' THEN
                    if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo), op_cat("PL5N", _MC_SEP).concat("0X")))) {
                        _l( 940);
                        _l( 941);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditCurrency);
                        _l( 942);
                        // IF NOT(EB.SYSTEM.TABLES.getRNew(FT.CREDIT.CURRENCY) MATCHES EB.SYSTEM.TABLES.getRNew(FT.DEBIT.CURRENCY) :VM: EB.SYSTEM.TABLES.getLccy()) THEN
                        if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), jAtVariable.VM).concat(getEB_SystemTables().getLccy()))))) {
                            _l( 943);
                            getEB_SystemTables().setEtext("FT.RTN.LOCAL.OR.DR.CCY.PL");
                            _l( 944);
                            getEB_ErrorProcessing().StoreEndError();
                        } else {
                            _l( 945);
                            //  * Check for the company of PL5N with account
                            _l( 946);
                            set(_COMP2_MNE,FIELD(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),_MC_SEP,2));
                            _l( 947);
                            set(_CHK_CCY,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
                            _l( 948);
                            getFT_Contract().CheckCompCcy(_COMP2_MNE, _CHK_CCY);
                            _l( 949);
                            if (boolVal(getEB_SystemTables().getEtext())) {
                                _l( 950);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l( 951);
                        }
                        _l( 952);
                    }
                }
            }
        }
        _l( 953);
        _l( 955, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** 
      This routine is used to validate POSITION.TYPE of the accounts */
    protected int lbl_CHECK_POSITION_TYPE() {
        _l( 961);
        // IF EB.SYSTEM.TABLES.getRNew(FT.DEBIT.ACCT.NO) MATCHES 'PL5N':VM:'PL5N0X' THEN
        if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo), op_cat("PL5N", jAtVariable.VM).concat("PL5N0X")))) {
            _l( 964);
            _l( 965);
            // IF EB.SYSTEM.TABLES.getRNew(FT.POSITION.TYPE) EQ '' THEN
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType), ""))) {
                _l( 966);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_PositionType));
            }
            _l( 967);
            //  * Save the current POSITION.TYPE as this will get over written
            _l( 968);
            set(_DR_ACCT_POS_TYPE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
            _l( 969);
            set(_CR_ACCT_POS_TYPE,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_PositionType));
        } else {
            // IF EB.SYSTEM.TABLES.getRNew(FT.CREDIT.ACCT.NO) MATCHES 'PL5N':VM:'PL5N0X' THEN
            if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo), op_cat("PL5N", jAtVariable.VM).concat("PL5N0X")))) {
                _l( 972);
                _l( 973);
                // IF EB.SYSTEM.TABLES.getRNew(FT.POSITION.TYPE) EQ '' THEN
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType), ""))) {
                    _l( 974);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_PositionType));
                }
                _l( 975);
                //  * Save the current POSITION.TYPE as this will get over written
                _l( 976);
                set(_CR_ACCT_POS_TYPE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
                _l( 977);
                set(_DR_ACCT_POS_TYPE,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_PositionType));
            } else {
                _l( 980);
                //  * Save the current POSITION.TYPE as this will get over written
                _l( 981);
                set(_DR_ACCT_POS_TYPE,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_PositionType));
                _l( 982);
                set(_CR_ACCT_POS_TYPE,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_PositionType));
            }
        }
        _l( 984);
        //  * Check both position type matches
        _l( 986);
        // IF (CR.ACCT.POS.TYPE NE DR.ACCT.POS.TYPE) THEN
        if (boolVal(op_ne(_CR_ACCT_POS_TYPE, _DR_ACCT_POS_TYPE))) {
            _l( 987);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
            _l( 988);
            getEB_SystemTables().setEtext("FT.RTN.DR.CR.ACCT.POS.TYPE.NOT.EQUAL");
            _l( 989);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 990);

        //  * Check if the POSITION.TYPE is same as that of the account
        _l( 994);
        // IF EB.SYSTEM.TABLES.getRNew(FT.POSITION.TYPE) AND EB.SYSTEM.TABLES.getRNew(FT.POSITION.TYPE) NE DR.ACCT.POS.TYPE THEN
        if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType), _DR_ACCT_POS_TYPE)))) {
            _l( 995);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_PositionType);
            _l( 996);
            getEB_SystemTables().setEtext("FT.RTN.POS.TYPE.NOT.SAME.AS.ACCOUNT.POS.TYPE");
            _l( 997);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l( 998);
            //  * If same, store the POS.TYPE in POS.TYPE field
            _l( 999);
            // After this step the field holds the debit side's type. For example, a blank entry on
            // a transfer between two non-PL accounts is filled with the debit account's type.
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, _DR_ACCT_POS_TYPE);
        }
        _l( 1000);
        _l( 1004);
        // IF EB.SYSTEM.TABLES.getRNew(FT.POSITION.TYPE) NE 'TR' AND EB.SYSTEM.TABLES.getRNew(FT.TRANSACTION.TYPE)[1,2] NE 'AC' THEN
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType), "TR"), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2),"AC")))) {
            _l( 1005);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_PositionType);
            _l( 1006);
            getEB_SystemTables().setEtext("FT.RTN.POS.TYPE.CAN.BE.OTHER.THAN.TR.FOR.AC.TYPE.OF.FT");
            _l( 1007);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 1008);
        _l( 1009, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
