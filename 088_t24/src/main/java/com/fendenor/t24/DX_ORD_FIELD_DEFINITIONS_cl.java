package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_FIELD_DEFINITIONS_cl extends jRunTime {

    public component_SC_Config_14_cl SC_Config = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_DX_Order_13_cl DX_Order = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _ID_CONCATFILE;
    public jVar _CHK_SAM;
    public jVar _Z;
    public jVar _TR_NOINPUT;
    public jVar _V;
    public jVar _DX_PARAM_ERROR;
    public jVar _T;
    public jVar _tmp_T;
    public jVar _CHK_CUSTOMER;
    public jVar _CHECKFILE;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _CHK_OPT_TYPE;
    public jVar _CHK_MSG_CTRL;
    public jVar _ID_T;
    public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
    public jVar _FIELDS_LIST;
    public jVar _F;
    public jVar _ID_N;
    public jVar _CHK_USR_FLD_OPT;
    public jVar _CHK_CUSTOMER_SECURITY;
    public jVar _CHK_STRATEGY;
    public jVar _ID_F;
    public jVar _CHK_TXN;
    public jVar _CHK_ACCOUNT;
    public jVar _VIRTUAL_TABLE_LIST_EXCHANGE;
    public jVar _CHK_CURRENCY;
    public jVar _CHK_COMPANY;
    public jVar _CHK_PORTFOLIO;
    public jVar _CHK_TAX_CODE;
    public jVar _ID_CHECKFILE;
    public jVar _R_DX_PARAMETER;
    public jVar _tmp_AF;
    public jVar _CHK_CLOSEOUT;
    public jVar _CHK_DX_CUSTOMER;
    public jVar _LOOP_AF;
    public jVar _NO_OF_FIELDS;
    public jVar _CHK_ORD_TYPE;
    public jVar _NS_INSTALLED;

    /**
     * Negative values are control signals (exit, stop, plain return); zero and up name the labels
     * main can reach.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    protected static final int lbl_MULTIPLE_CHARGE_SETUP = 3;

    /**
     * Blocks the calling thread until stopMoving clears the flag from elsewhere, checking it
     * roughly every 200 milliseconds.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current pause early; the loop in keepMoving still runs until the
     * flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(242, 180);                                                  //  GOSUB lbl.INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL is a jump or stop signal from the subroutine, so it is
        // passed straight up and field definition is skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(244, 180);                                                  //  GOSUB lbl.DEFINE.FIELDS
        // Runs only after initialisation has returned LABEL_NULL, so it sees the state that step
        // set up.
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(246, 257);                                                  //  RETURN
        // Clearing the return target before returning LABEL_NULL tells the caller the routine
        // finished normally, with no pending jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
}
