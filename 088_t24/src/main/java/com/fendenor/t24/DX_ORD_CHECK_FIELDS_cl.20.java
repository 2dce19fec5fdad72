package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {

    // Global Variable Definitions

    public jVar _CURR_ORD_ID;
    public jVar _FILL_STAGE;
    public jVar _PREV_FILL_STAGE;
    public jVar _ORD_ID;
    public jVar _FILLED_ORDER_ID;
    public jVar _ORD_ERR;
    public jVar _R_DX_CONTRACT_MASTER;

    public jVar _tmp;
    public jVar _DX_CONTRACT_MASTER_ID;
    public jVar _ERR_MSG;
    public jVar _DLVCCY;
    public jVar _SAM_FILE_NAME;
    public jVar _SAM_FILE_CLASS;
    public jVar _LAST_STATUS;
    public jVar _MAT_DATE;
    public jVar _CONTRACT_DATES_ID;
    public jVar _R_CONTRACT_DATES;

    public jVar _OWN_BOOK;
    public jVar _CUST_BROK;
    public jVar _CUST_SEC_ACC;
    public jVar _CHARGE_TAX_TYPE_LIST;
    public jVar _OUT_CHARGE_TAX_TYPE_LIST;
    public jVar _FINAL_CHARGE_TAX_LIST;
    public jVar _R_DX_ORDER;

    /**
     *  Label Prototypes
     */

    protected static final int lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM = 20;
    protected static final int lbl_GET_FILE_CLASS = 34;
    protected static final int lbl_IF_OWN_BOOK = 50;
    protected static final int lbl_GET_CHARGE_COMM_TYPE = 76;
    protected static final int lbl_CONVERT_STATUS_TYPE = 79;
    protected static final int lbl_CANCEL_REMAINING_ORDERS = 81;
    protected static final int lbl_SET_T_ARRAY_FOR_NON_FX_OTC = 82;
    protected static final int lbl_READ_CONTRACT_DATES = 89;

    /**
     *  For non-FX OTC products, makes the currency, strike and premium fields no-input
     *  and presets the currencies from the contract master.
     */
    protected int lbl_SET_T_ARRAY_FOR_NON_FX_OTC() {

        _l(4838);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdTradeCcy));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdTradeCcy, _tmp);
        _l(4839);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdDlvCcy));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdDlvCcy, _tmp);
        _l(4840);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdStrikeQuoteCcy));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdStrikeQuoteCcy, _tmp);
        _l(4841);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdStrikeQuote));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdStrikeQuote, _tmp);
        _l(4842);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdOptionStyle));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdOptionStyle, _tmp);
        _l(4843);
        // The strike quote and its currency are cleared because they were made no-input above.
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikeQuoteCcy, "");
        _l(4844);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikeQuote, "");
        _l(4845);
        // The contract and trade currencies are no longer input, so both are preset from the
        // contract master's currency.
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdContractCcy, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        // OrdTradeCcy field is now not input, so to preset the values.
        _l(4846);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeCcy, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        _l(4847);
        set(_DLVCCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0));
        _l(4848);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdDlvCcy, _DLVCCY);
        _l(4849);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremiumCcy));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremiumCcy, _tmp);
        _l(4850);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremPrice));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice, _tmp);
        _l(4851);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremExchRate));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate, _tmp);
        _l(4852);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdPriTotalPremAmt));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt, _tmp);
        _l(4853);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdSecPremPrice));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice, _tmp);
        _l(4854);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdSecTotalPremAmt));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt, _tmp);

        _l(4856, 257);
        // A result of -1 means a normal return to the caller, with no label jump requested.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *  Returns the file classification for SEC.ACC.MASTER
     */
    protected int lbl_GET_FILE_CLASS() {

        _l(4863);
        set(_SAM_FILE_CLASS, "");
        _l(4864);
        set(_SAM_FILE_NAME, "SEC.ACC.MASTER");
        _l(4865);
        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME, _SAM_FILE_CLASS);

        _l(4867, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *  Read the contract master dates record.
     */
    protected int lbl_READ_CONTRACT_DATES() {

        _l(4874);
        set(_CONTRACT_DATES_ID, op_cat(_DX_CONTRACT_MASTER_ID, "/").concat(_MAT_DATE));
        _l(4875);
        set(_R_CONTRACT_DATES, "");
        _l(4876);
        set(_R_CONTRACT_DATES, getDX_Configuration().ContractDates_Read(_CONTRACT_DATES_ID, _ERR_MSG));
        _l(4878, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *  Sets the order lots from the lots filled at the previous fill stage and
     *  zeroes the open lots.
     */
    protected int lbl_CANCEL_REMAINING_ORDERS() {

        _l(4886);
        set(_R_DX_ORDER, "");
        _l(4887);
        set(_ORD_ERR, "");
        _l(4888);
        set(_FILLED_ORDER_ID, "");
        _l(4889);
        set(_CURR_ORD_ID, getEB_SystemTables().getIdNew());
        // The ID is taken as "<order>-<fill stage>". For "ORD1-3" the fill stage is "3", the order
        // is "ORD1" and the previous stage's record is "ORD1-2".
        _l(4890);
        set(_FILL_STAGE, FIELD(_CURR_ORD_ID, "-", 2));
        _l(4891);
        set(_ORD_ID, FIELD(_CURR_ORD_ID, "-", 1));
        _l(4892);
        set(_PREV_FILL_STAGE, op_sub(_FILL_STAGE, 1L));
        _l(4893);
        set(_FILLED_ORDER_ID, op_cat(_ORD_ID, "-").concat(_PREV_FILL_STAGE));
        // Read the order of the previous fill stage
        _l(4895);
        set(_R_DX_ORDER, getDX_Order().Order_Read(_FILLED_ORDER_ID, _ORD_ERR));
        _l(4896);
        // The order lots become the lots filled at the previous stage, taken from whatever record
        // the read above returned.
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderLots, get(_R_DX_ORDER, getDX_Order()._Order_OrdLotsFilled, 0, 0));
        _l(4897);
        // The open, primary and secondary lots are zeroed only when the fill stage is non-empty
        // and non-zero. An ID without "-" leaves them as they are.
        if (boolVal(_FILL_STAGE)) {
            _l(4898);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdLotsOpen, "0");
            _l(4899);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, "0");
            _l(4900);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, "0");
        }
        _l(4901);
        ;
        _l(4902, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** Converts the short status code in LAST_STATUS to its long form.
     */
    protected int lbl_CONVERT_STATUS_TYPE() {

        _l(4922);
        if (boolVal(op_equal(_LAST_STATUS, "AUT"))) {
            _l(4924);
            _l(4925);
            set(_LAST_STATUS, "OPEN");
        } else if (boolVal(op_equal(_LAST_STATUS, "PFL"))) {
            // Partial Fill
            _l(4927);
            _l(4928);
            set(_LAST_STATUS, "PARTIAL");
        } else if (boolVal(op_equal(_LAST_STATUS, "FLL"))) {
            // Fill
            _l(4930);
            _l(4931);
            set(_LAST_STATUS, "FILLED");
        } else if (boolVal(op_equal(_LAST_STATUS, "AUR"))) {
            // Cancelled
            _l(4933);
            _l(4934);
            set(_LAST_STATUS, "CANCELLED");
        } else if (boolVal(op_equal(_LAST_STATUS, "REJ"))) {
            // Rejected
            _l(4936);
            _l(4937);
            set(_LAST_STATUS, "REJECTED");
        } else if (boolVal(op_equal(_LAST_STATUS, "TRS"))) {
            // Transmitted
            _l(4939);
            _l(4940);
            set(_LAST_STATUS, "TRANSMITTED");
        } else if (boolVal(op_equal(_LAST_STATUS, "CRQ"))) {
            // Cancellation Request
            _l(4942);
            _l(4943);
            set(_LAST_STATUS, "CANCELLATION REQUEST");
        } else if (boolVal(op_equal(_LAST_STATUS, "MOD"))) {
            // Modification Request
            _l(4945);
            _l(4946);
            set(_LAST_STATUS, "MODIFICATION REQUEST");
        } else if (boolVal(op_equal(_LAST_STATUS, "EXP"))) {
            // Expired
            _l(4948);
            _l(4949);
            set(_LAST_STATUS, "EXPIRED");
        } else {
            // Any other code, including an empty one, leaves LAST_STATUS unchanged.
            _l(4951);
        }
        _l(4953);

        _l(4956, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *  Routine updates the charges list for primary leg.
     */
    protected int lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM() {

        _l(4979);
        set(_CUST_BROK, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustType), 1, getEB_SystemTables().getAv(), 0));
        _l(4980);
        set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc), 1, getEB_SystemTables().getAv(), 0));
        _l(4981, 180);

        // A result other than -1 from a called label ends this routine at once and is passed back
        // to the caller.
        _Sys_PostGlobus = lbl_IF_OWN_BOOK();
        if (_Sys_PostGlobus != -1)
        { return (_Sys_PostGlobus);}
        _l(4982);
        // Charges are defaulted only for a non-own-book customer with a type set and no commission
        // type yet at position AV. Commission types already entered are never overwritten.
        if (boolVal(op_and(op_and(op_ne(_CUST_BROK, ""), NOT(_OWN_BOOK)), op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommTyp), 1, getEB_SystemTables().getAv(), 0), "")))) {
            _l(4984, 180);

            _Sys_PostGlobus = lbl_GET_CHARGE_COMM_TYPE();
            if (_Sys_PostGlobus != -1)
            { return (_Sys_PostGlobus);}
            _l(4985);
            set(_FINAL_CHARGE_TAX_LIST, _OUT_CHARGE_TAX_TYPE_LIST);
            _l(4987);
            // This applies only when the customer type is BROKER and an executing broker is
            // entered. CUST_BROK is left as EXECUTING.BROKER after this routine.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExecutingBroker), ""), op_equal(_CUST_BROK, "BROKER")))) {
                _l(4988);
                set(_CUST_BROK, "EXECUTING.BROKER");
                _l(4989, 180);

                _Sys_PostGlobus = lbl_GET_CHARGE_COMM_TYPE();
                if (_Sys_PostGlobus != -1)
                { return (_Sys_PostGlobus);}
                _l(4990);
                // Append the executing broker's charges to the list
                set(_FINAL_CHARGE_TAX_LIST, -1, 0, 0, _OUT_CHARGE_TAX_TYPE_LIST);
            }
            _l(4991);
            ;
            _l(4993);
            set(_CHARGE_TAX_TYPE_LIST, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommTyp));
            _l(4994);
            set(_CHARGE_TAX_TYPE_LIST, 1, getEB_SystemTables().getAv(), 0, LOWER(LOWER(_FINAL_CHARGE_TAX_LIST)));
            _l(4995);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriCommTyp, _CHARGE_TAX_TYPE_LIST);
        }
        _l(4996);

        _l(4998, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
