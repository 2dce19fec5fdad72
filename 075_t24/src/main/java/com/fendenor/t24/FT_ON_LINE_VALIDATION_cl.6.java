package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 **********************************************************************************
 * This Call Routine Defaults Following fields :
 * DEBIT.BIC
 * CREDIT.BIC
 * along with BIC.NAME (STATIC)
 **********************************************************************************
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime {

    public jVar _Installed17;

    public jVar _RETURN_CODE;

    public jVar _F_ACCOUNT_LOC;

    public jVar _isUxpBrowser;

    public jVar _BIC_REC_ID;

    public jVar _RESERVED2;

    public jVar _RESERVED1;

    public jVar _CQ_INSTALLED;

    public jVar _DEBIT_ACCNO;

    public jVar _TXN_BC_TYPES;

    public jVar _MESSAGE_TYPE;

    public jVar _ERR_VAL;

    public jVar _ER;

    public jVar _SAVE_CREDIT_CUST;

    public jVar _RET_ERR;

    public jVar _DAYTYPE;

    public long _TRUE;

    public jVar _TXN_TYPE_RECORD;

    public jVar _IBAN_ID;

    public jVar _SAVE_DEBIT_CUST;

    public jVar _CREDIT_ACCNO;

    public jVar _R_TXN_TYPE_CONDITION;

    public jVar _Y_TXN_TYPE;

    public jVar _TRANS_TYPE;

    public jVar _FLD_POS;

    public jVar _YCCY;

    public jVar _IN_DETAILS;

    public jVar _Z_TXN_TYPE;

    public jVar _YACC;

    public jVar _CR_VOSTRO;

    public jVar _READ_ERR;

    public jVar _V_ERR;

    public long _FALSE;

    public jVar _VAL_IBAN;

    public jVar _tmp;

    public jVar _MC_SEP;

    public jVar _ABBREV;

    public jVar _TRAN_TYPE;

    public jVar _R_DE_BIC;

    protected final static int lbl_GET_CREDIT_CUST = 1;

    protected final static int lbl_INITIALISE = 4;

    protected final static int lbl_POPULATING_DR_AND_CR_CUSTOMERS = 16;

    protected final static int lbl_GET_DELIVERY_DEFAULTS = 22;

    protected final static int lbl_GET_DEBIT_CUST = 27;

    protected final static int lbl_DEFAULT_BIC_CODE = 36;

    /**
     * Runs only when the field being validated is the transaction type, the debit account or the
     * credit account. For any other field it does nothing and returns -1.
     */
    protected int lbl_POPULATING_DR_AND_CR_CUSTOMERS() {
        _l(1989);
        if (boolVal(op_or(
                op_or(
                        op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_TransactionType),
                        op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_DebitAcctNo)),
                op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_CreditAcctNo)))) {
            // Keep the customers as they were before this validation so the later branches can
            // tell whether a lookup changed them.
            _l(1990);
            set(_SAVE_DEBIT_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
            _l(1991);
            set(_SAVE_CREDIT_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));
            _l(1992);
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_TransactionType))) {
                _l(1993);
                // COMI holds the value just entered for the current field, so the transaction type
                // comes from COMI here and not from R.NEW. Only its first two characters are kept,
                // e.g. "ACxx" gives "AC".
                _l(1994);
                set(_TRAN_TYPE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)));
                _l(1995);
                set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                // A label routine returns -1 to mean "carry on". Any other value is a label number
                // that must be passed straight back to the caller, so later steps are skipped.
                _l(1996, 180);
                _Sys_PostGlobus = lbl_GET_DEBIT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1997);
                set(_CREDIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                _l(1998, 180);
                _Sys_PostGlobus = lbl_GET_CREDIT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Delivery defaults run only when the transaction type changes, not when only an
                // account changes.
                _l(1999, 180);
                _Sys_PostGlobus = lbl_GET_DELIVERY_DEFAULTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_DebitAcctNo))) {
                _l(2000);
                _l(2001);
                set(_DEBIT_ACCNO, getEB_SystemTables().getComi());
                _l(2002);
                set(_TRAN_TYPE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)));
                _l(2003, 180);
                _Sys_PostGlobus = lbl_GET_DEBIT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_CreditAcctNo))) {
                _l(2004);
                _l(2005);
                set(_CREDIT_ACCNO, getEB_SystemTables().getComi());
                _l(2006);
                set(_TRAN_TYPE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)));
                _l(2007, 180);
                _Sys_PostGlobus = lbl_GET_CREDIT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2008);
            _l(2010);
            // When PHNO is set, T.SEQU is left unchanged.
            if (boolVal(getEB_SystemTables().getPhno())) {
                _l(2011);
                _l(2012);
            } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_TransactionType))) {
                _l(2013);
                // A change of transaction type can change both customers, so both fields are
                // queued without comparing them to the saved values.
                _l(2014);
                // Append "D" plus the field position to T.SEQU when the field is found
                switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer), getEB_SystemTables().getTFieldno(), _FLD_POS, 1)) {
                    // LOCATE returns 0 when the field number is found in T.FIELDNO and puts its
                    // position in FLD_POS. Position -1 in the set appends a new entry, e.g.
                    // position 5 appends "D5" to T.SEQU. A field that is not listed adds nothing.
                    case 0:
                        _l(2015);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _FLD_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        break;
                    default:
                        break;
                }
                _l(2016);
                _l(2017);
                switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer), getEB_SystemTables().getTFieldno(), _FLD_POS, 1)) {
                    case 0:
                        _l(2018);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _FLD_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        break;
                    default:
                        break;
                }
                _l(2019);
            } else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)), _SAVE_DEBIT_CUST))) {
                // Reached only when the transaction type was not the field and the debit customer
                // differs from the value saved before the lookup.
                _l(2020);
                _l(2021);
                switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer), getEB_SystemTables().getTFieldno(), _FLD_POS, 1)) {
                    case 0:
                        _l(2022);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _FLD_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        break;
                    default:
                        break;
                }
                _l(2023);
            } else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)), _SAVE_CREDIT_CUST))) {
                // Reached only when the debit customer is unchanged and the credit customer
                // differs from its saved value.
                _l(2024);
                _l(2025);
                switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer), getEB_SystemTables().getTFieldno(), _FLD_POS, 1)) {
                    case 0:
                        _l(2026);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _FLD_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        break;
                    default:
                        break;
                }
                _l(2027);
            }
            _l(2028);
        }
        _l(2029);
        _l(2031, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the IBAN in COMI. It then fills the beneficiary BIC, name and city from the BIC
     * found for that IBAN, or clears them when no BIC is found.
     */
    protected int lbl_DEFAULT_BIC_CODE() {
        // Both outputs are cleared first so a value left from an earlier call cannot count as a
        // valid result.
        _l(2040);
        set(_V_ERR, "");
        set(_VAL_IBAN, "");
        _l(2041);
        set(_IBAN_ID, getEB_SystemTables().getComi());
        _l(2042);
        getIN_IbanAPI().IbanserviceValidateiban(_IBAN_ID, _VAL_IBAN, _V_ERR);
        _l(2043);
        // An invalid IBAN sets E and returns before any BIC field is touched.
        if (boolVal(NOT(_VAL_IBAN))) {
            _l(2044);
            getEB_SystemTables().setE("IN-INVALID.IBAN.ENTERED");
            _l(2045, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2046);
        _l(2048);
        set(_BIC_REC_ID, "");
        _l(2049);
        set(_RET_ERR, "");
        _l(2050);
        getIN_Config().Getbicfromiban(_IBAN_ID, _BIC_REC_ID, _RET_ERR);
        _l(2051);
        // An empty BIC_REC_ID means no BIC was derived from the IBAN. The else branch then runs
        // and the R.NEW fields keep their existing values.
        if (boolVal(_BIC_REC_ID)) {
            _l(2052);
            set(_IN_DETAILS, "");
            _l(2053);
            set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0), Integer.valueOf(0), _BIC_REC_ID);
            _l(2054);
            set(_R_DE_BIC, "");
            _l(2055);
            set(_ER, "");
            _l(2056);
            set(_RESERVED1, "");
            _l(2057);
            set(_RESERVED2, "");
            _l(2058);
            getST_Config().GetBicDetails(_IN_DETAILS, _R_DE_BIC, _ER, _RESERVED1, _RESERVED2);
            _l(2059);
            // BIC, name and city are written together from the same BIC record, so they always
            // match one another.
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBen, _BIC_REC_ID);
            _l(2060);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenName, get(_R_DE_BIC, getST_Config()._StInstitutionName, 0, 0));
            _l(2061);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenCity, get(_R_DE_BIC, getST_Config()._StCity, 0, 0));
        } else {
            // Clears only the third value of T for each of the three beneficiary fields. R.NEW is
            // not changed here.
            _l(2062);
            _l(2063);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_BicIbanBen)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_BicIbanBen, _tmp);
            _l(2064);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_BicIbanBenName)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_BicIbanBenName, _tmp);
            _l(2065);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_BicIbanBenCity)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_BicIbanBenCity, _tmp);
        }
        _l(2066);
        _l(2068, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the working variables and loads the lookup data used by the other label routines. It
     * always returns -1.
     */
    protected int lbl_INITIALISE() {
        _l(2077);
        _TRUE = 1;
        _l(2078);
        _FALSE = 0;
        _l(2079);
        getFT_Contract().setAutoProcessingInd("");

        _l(2080);
        set(_YCCY, "");
        _l(2081);
        set(_YACC, "");
        _l(2082);
        set(_DAYTYPE, "");
        _l(2083);
        set(_ABBREV, "");
        set(_RETURN_CODE, "");
        _l(2084);
        set(_R_TXN_TYPE_CONDITION, "");
        _l(2085);
        set(_TXN_TYPE_RECORD, "");
        _l(2086);
        set(_MESSAGE_TYPE, "");
        _l(2087);
        set(_MC_SEP, "\\");
        // These lists are separated by value marks so they can be searched with LOCATE. They hold
        // two-letter codes that match TRAN_TYPE, the first two characters of the transaction type.
        _l(2088);
        set(_TXN_BC_TYPES, op_cat("BC", Character.valueOf(jAtVariable.VM)).concat("BD"));
        _l(2089);
        set(_Y_TXN_TYPE, 
                op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DW").concat(jAtVariable.VM).concat("IC").concat(
                jAtVariable.VM).concat("IM").concat(jAtVariable.VM).concat("IT"));
        _l(2090);
        set(_Z_TXN_TYPE, 
                op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OT").concat(jAtVariable.VM).concat("OD"));
        _l(2091);
        set(_CR_VOSTRO, "");
        _l(2093);
        set(_F_ACCOUNT_LOC, "");
        _l(2094);
        // The F.ACCOUNT handle is opened once and stored on the FT contract, so routines that read
        // that handle share this file.
        getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT_LOC);
        _l(2095);
        getFT_Contract().setFAccount(_F_ACCOUNT_LOC);
        // Skipped when the transaction type itself is the field being validated. In that case
        // R_TXN_TYPE_CONDITION, TXN_TYPE_RECORD and MESSAGE_TYPE stay empty.
        _l(2100);
        /** Get txn type condition record specified by txn type        */
        if (boolVal(op_ne(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_TransactionType))) {
            _l(2101);
            set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));
            _l(2102);
            set(_R_TXN_TYPE_CONDITION, getFT_Config().TxnTypeCondition_CacheRead(_TRANS_TYPE, _READ_ERR));
            _l(2103);
            set(_TXN_TYPE_RECORD, _R_TXN_TYPE_CONDITION);
            _l(2104);
            set(_MESSAGE_TYPE, get(_R_TXN_TYPE_CONDITION, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0));
        }
        _l(2105);
        // Establish whether swift rule book installed
        _l(2107);
        set(_Installed17, "");
        _l(2108);
        // Installed17 receives the result of the rule-book check. It is cleared just before so no
        // earlier value remains.
        getDE_API().SwiftRuleBookCheck("2017", _Installed17, "");
        _l(2109);
        set(_ERR_VAL, "RECORD NOT FOUND");
        _l(2110);
        set(_CQ_INSTALLED, "");
        _l(2111);
        // CQ_INSTALLED is set by the product check for "CQ" in the current company. It is cleared
        // just before the call.
        getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
        _l(2113);
        set(_isUxpBrowser, "");
        _l(2114);
        getEB_Iris().RpGetIsUxpBrowser(_isUxpBrowser);
        _l(2117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
