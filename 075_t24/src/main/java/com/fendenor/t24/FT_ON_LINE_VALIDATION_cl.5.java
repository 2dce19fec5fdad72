package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Beneficiary-id validation step of the funds-transfer online check; every path ends by returning
 * -1 unless a called step returns another value.
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TXN_BC_TYPES;
    public jVar _COMI_VAL;
    public jVar _Y_READ_ERROR;
    public jVar _R_BEN_LINK;
    public jVar _NO_LINES;
    public jVar _R_BEN;
    public jVar _Y_TXN_TYPE;
    public jVar _MV;
    public jVar _Z_TXN_TYPE;
    public jVar _R_BENE;
    public jVar _tmp;

    protected static final int lbl_VALIDATE_BENEFICIARY_ID = 12;
    protected static final int lbl_CHECK_BENEFICIARY = 14;
    protected static final int lbl_DEFAULT_ACCT_WITH_BANK = 23;

    protected int lbl_VALIDATE_BENEFICIARY_ID() {
        _l(1923);
        set(_COMI_VAL, getEB_SystemTables().getComi());
        _l(1924);
        // Runs only while the field being validated is BENEFICIARY.ID and a value was entered; an
        // empty entry leaves the record untouched.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_BeneficiaryId), op_ne(_COMI_VAL, "")))) {
            _l(1925);
            set(_R_BENE, getST_Payments().Beneficiary_Read(_COMI_VAL, _Y_READ_ERROR));
            _l(1926);
            // On a failed read nothing is defaulted and no error is raised here.
            if (boolVal(NOT(_Y_READ_ERROR))) {
                _l(1927);
                // Only the first two characters of each transaction type are compared, so a type
                // whose first two characters match the contract's is accepted.
                if (boolVal(op_ne(fGet(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), 1, 2), fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2)))) {
                    _l(1928);
                    getEB_SystemTables().setE("INVALID BENEFICIARY FOR THIS TYPE");
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1929);
                _l(1930);
                // A linked beneficiary supplies the account and bank details below, while
                // references and narrative still come from the entered one.
                if (boolVal(op_ne(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0), ""))) {
                    _l(1931);
                    set(_R_BEN_LINK, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0));
                    _l(1932);
                    set(_R_BEN, "");
                    _l(1933);
                    set(_R_BEN, getST_Payments().Beneficiary_Read(_R_BEN_LINK, _Y_READ_ERROR));
                } else {
                    _l(1934);
                    _l(1935);
                    set(_R_BEN, _R_BENE);
                }
                _l(1936);
                _l(1938);
                if (boolVal(op_match(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), 1, 2), _Y_TXN_TYPE))) {
                    _l(1939);
                    _l(1940);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                } else if (boolVal(op_match(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), 1, 2), op_cat("OT", Character.valueOf(jAtVariable.VM)).concat("BC").concat(jAtVariable.VM).concat("BD")))) {
                    _l(1941);
                    _l(1942);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                    _l(1943, 180);
                    _Sys_PostGlobus = lbl_CHECK_BENEFICIARY();
                    // Any result other than -1 from the called step ends this step with that
                    // result.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1944);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBankSortCode, 0, 0));
                    _l(1945, 180);
                    _Sys_PostGlobus = lbl_DEFAULT_ACCT_WITH_BANK();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1946);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanBen, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenIbanBen, 0, 0));
                    _l(1947);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBen, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0));
                    _l(1948);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenName, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenName, 0, 0));
                    _l(1949);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenCity, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, 0, 0));
                    _l(1950);
                    // A receiver bank is set only for OT types with a non-empty BIC; the BIC gets
                    // an SW- prefix.
                    if (boolVal(op_and(op_equal(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), 1, 2), "OT"), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBic, 0, 0)))) {
                        _l(1951);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReceiverBank, op_cat("SW-", get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBic, 0, 0)));
                    }
                    _l(1952);
                } else if (boolVal(op_match(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), 1, 2), _Z_TXN_TYPE))) {
                    _l(1953);
                    _l(1955, 180);
                    _Sys_PostGlobus = lbl_CHECK_BENEFICIARY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1956);
                _l(1958);
                // The customer reference wins over the default narrative when present.
                if (boolVal(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0))) {
                    _l(1959);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0));
                } else {
                    _l(1960);
                    _l(1961);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenDefaultNarrative, 0, 0));
                }
                _l(1962);
                _l(1963);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenDefaultNarrative, 0, 0));
                _l(1968);
                // Non-BC types are cut to 16 characters unless the inward pay type slice reads
                // LCL, where the reference is left as is. BC types allow 27, so a 30-character
                // reference keeps its first 27.
                if (boolVal(op_and(NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES)), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), 3), "LCL")))) {
                    _l(1969);
                    _l(1970);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef), 1, 16));
                } else if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES))) {
                    _l(1971);
                    _l(1972);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef), 1, 27));
                }
                _l(1973);
                _l(1974);
                // The debit reference is always cut to 16 characters, whatever the type.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitTheirRef), 1, 16));
                _l(1976);
                if (boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentDetails, 0, 0))) {
                    _l(1977);
                    // Cleared first so no old lines remain past the beneficiary's count.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, "");
                    _l(1978);
                    set(_NO_LINES, DCOUNT(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentDetails, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1979);
                    jVar iter = jVarFactory.get(1);
                    while (_TestFor_(iter, _NO_LINES, 1L)) {
                        set(_MV, iter);
                        _isContinue_ = false;
                        _l(1980);
                        set(_tmp, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails));
                        set(_tmp, Integer.valueOf(1), _MV, Integer.valueOf(0), get(_R_BEN, Integer.valueOf(getST_Payments()._Beneficiary_ArcBenPaymentDetails), _MV, 0));
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _tmp);
                        _l(1981);
                        set(iter, _MV);
                        set(iter, _inc2(_MV, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(1982);
            }
            _l(1983);
        }
        _l(1984);
        _l(1985, 257);
        // -1 tells the caller to carry on with its next step.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
