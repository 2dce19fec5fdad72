/*
 * Decides whether the customer commission on a securities order or trade is waived, leaving 1 or 0
 * in WAIVE.COMM, the third of the three call parameters. main first clears the flag and opens the
 * order history file. It then looks for a manual waiver on the record in hand, chosen by the
 * current application name. Only when none is found does it follow the portfolio's waiver record
 * and search its index values from the most specific key to the least. Label methods share state
 * through the instance's jVar fields and return -1 to continue; any other value is handed straight
 * back up the chain. invoke wraps the arguments, runs main, releases the variables and caches this
 * instance in the session for reuse, while reflective helpers expose variables and parameters by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused between calls. create() builds the working variables once,
 * and reset() clears them on later init calls, so a label must set any variable it relies on
 * rather than assume it is empty.
 */
public class SC_CHECK_WAIVE_COMM_cl extends jRunTime {

    
    /** sub-routines of SC_CHECK_WAIVE_COMM */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
    public component_SC_SctTrading_17_cl SC_SctTrading=null;
    public component_SC_Config_14_cl SC_Config=null;
    public component_SC_SctFees_14_cl SC_SctFees=null;
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution=null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
    public component_ST_Valuation_17_cl ST_Valuation=null;

    
    /**
     * _inMove_ is the loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ starts true so the first init builds every working variable with create().
     * stack() sets it false once this instance is in the session cache, after which init only
     * resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * _paramList_ is static, so one array of parameter names is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Variables section 
     */
    public jVar _ASSET_TYPE_ID;
    public jVar _YERROR;
    public jVar _FN_SEC_OPEN_ORDER_d_HIS;
    /**
     * R.READ.REC receives the record read by READ_RECORD, or, in the SEC.TRADE fallback, only the
     * waive field copied from the history record.
     */
    public jVar _R_READ_REC;
    /**
     * REC.ID and READ.REC are the inputs READ_RECORD uses: READ.REC names the application, from
     * which the file name F.<name> is built, and REC.ID is the key.
     */
    public jVar _REC_ID;
    public jVar _SC_WAIVE_COMM_ID;
    public jVar _F_SEC_OPEN_ORDER_d_HIS;
    public jVar _FN_READ_REC;
    /**
     * POS receives the position from LOCATE; only whether the key was found is used afterwards.
     */
    public jVar _POS;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _HIST_REC;
    /**
     * READ.ERR is reused as the error output of each read and is cleared before every read, so a
     * non-empty value always belongs to the latest one.
     */
    public jVar _READ_ERR;
    public jVar _SEC_DOMICILE;
    public jVar _READ_REC;
    public jVar _ASSET_TYPE;
    public jVar _SUB_ASSET_ID;
    /**
     * WAIVE.COMM is the result and the third parameter: 1 when commission is waived, 0 otherwise.
     * INITIALISE sets it to 0 before any check runs.
     */
    public jVar _WAIVE_COMM;
    public jVar _SM_ERR;
    public jVar _SUB_ASSET_TYPE;
    public jVar _F_READ_REC;
    /**
     * APP.KEY holds the index key being tried by LOCATE_INDEX, always built as <first
     * part>*<second part>.
     */
    public jVar _APP_KEY;
    public jVar _SUB_ERR;
    public jVar _R_SECURITY_MASTER;
    public jVar _PORTFOLIO_ID;
    public jVar _R_SC_WAIVE_COMM;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SECURITY_MASTER_ID;

    /**
     * Labels Section
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0;
    protected final static int lbl_CHECK_MANUAL_WAIVER = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_LOCATE_INDEX = 3;
    protected final static int lbl_READ_RECORD = 4;
    protected final static int lbl_CHECK_WAIVE_COMM = 5;
    protected final static int lbl_FIND_BEST_INDEX = 6;
    protected final static int lbl_CHECK_WAIVER_FROM_SEC_TRADE = 7;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving keeps going while
            // _inMove_ is true.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            // Do nothing
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
     
    /**
     * Runs the waiver check in a fixed order: INITIALISE, then the manual waiver for the current
     * application, then the portfolio-based check only if no manual waiver was found. Each label
     * returns -1 to continue; any other value is returned at once so invoke can branch to that
     * label.
     */
    protected int main()
    {
        // Check whether the waiver is done
        _l(57, 180);
        // INITIALISE must run first. It zeroes WAIVE.COMM, which the later NOT test relies on, and
        // opens the history file that the SEC.TRADE fallback reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(58, 180);
        _Sys_PostGlobus = lbl_CHECK_MANUAL_WAIVER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        // Manual Waiver has taken priority to waiver.based on the portfolio
        _l(60);
        // NOT is true while WAIVE.COMM is 0, so a manual waiver of 1 skips the portfolio lookup
        // entirely.
        if (boolVal(NOT(_WAIVE_COMM))) {
            _l(61, 180);
            _Sys_PostGlobus = lbl_CHECK_WAIVE_COMM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(62);
        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Sets WAIVE.COMM to 1 when the order's own waive field holds YES at the current value
     * position. Where that field comes from depends on the running application: the new record in
     * memory for SEC.OPEN.ORDER, a read of the SEC.OPEN.ORDER record with the same id for
     * SC.EXE.SEC.ORDERS, and the linked order for SEC.TRADE. For any other application WAIVE.COMM
     * is left at 0.
     */
    protected int lbl_CHECK_MANUAL_WAIVER() {
        _l(70);
        set(_REC_ID ,"");
        _l(71);
        if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.OPEN.ORDER"))) {
            _l(72);
            /**
             * Case SEC.OPEN.ORDER and where REC.ID = ''
             */
            _l(73);
            // get(..., 1, Av, 0) picks value Av of the field, so only the value at the position
            // being processed counts. Any text other than exactly YES, including empty, leaves the
            // flag unchanged.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWaiveCuBrCom)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"YES"))) {
                _l(74);
                set(_WAIVE_COMM ,1L);
            }
            _l(75);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.EXE.SEC.ORDERS"))) {
            _l(76);
            /**
             * Case update from SC.EXE.SEC.ORDERS and referred that record in SEC.OPEN.ORDER
             * Read the record and get the field SEC.OPEN.ORDER.SC.SOO.WAIVE.CU.BR.COM
             */
            _l(77);
            set(_READ_REC ,"SEC.OPEN.ORDER");
            _l(78);
            set(_REC_ID ,getEB_SystemTables().getIdNew());
            _l(79, 180);
            _Sys_PostGlobus = lbl_READ_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(80);
            // A failed read leaves R.READ.REC cleared by READ_RECORD, so this test gives no
            // waiver; READ.ERR plays no part on this path.
            if (boolVal(op_equal(get(get(_R_READ_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooWaiveCuBrCom,0,0),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"YES"))) {
                _l(81);
                set(_WAIVE_COMM ,1L);
            }
            _l(82);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
            _l(83);
            _l(84, 180);
            _Sys_PostGlobus = lbl_CHECK_WAIVER_FROM_SEC_TRADE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(85);
        _l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Takes the order number at value position Av of the trade's order-number field and, if it is
     * non-empty, reads that SEC.OPEN.ORDER record. If the live read reports an error, it reads the
     * history record instead. WAIVE.COMM becomes 1 when the waive field of whichever record was
     * used holds YES at position Av.
     */
    protected int lbl_CHECK_WAIVER_FROM_SEC_TRADE() {
        _l(91);
        // An empty order number means there is no order to consult, so WAIVE.COMM stays 0.
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuOrderNos)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
            _l(92);
            set(_READ_REC ,"SEC.OPEN.ORDER");
            _l(93);
            set(_REC_ID ,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuOrderNos)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
            _l(94, 180);
            _Sys_PostGlobus = lbl_READ_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(95);
            // READ_RECORD cleared READ.ERR before its read, so a non-empty value here comes from
            // this order's live read.
            if (boolVal(_READ_ERR)) {
                // Fall back to the history record
                _l(96);
                set(_YERROR ,"");
                _l(97);
                set(_HIST_REC ,"");
                _l(98);
                // Uses the history file handle opened in INITIALISE, with the same REC.ID as the
                // live read.
                getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_d_HIS,_REC_ID,_HIST_REC,_YERROR);
                // The history record's waive field is copied whole into R.READ.REC, keeping each
                // value at its position, so the single YES test below serves both the live read
                // and the history read.
                _l(99);
                set(_R_READ_REC ,getSC_SctOrderCapture()._SecOpenOrder_ScSooWaiveCuBrCom,0,0,get(_HIST_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooWaiveCuBrCom,0,0));
            }
            _l(100);
            _l(101);
            if (boolVal(op_equal(get(get(_R_READ_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooWaiveCuBrCom,0,0),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"YES"))) {
                _l(102);
                set(_WAIVE_COMM ,1L);
            }
            _l(103);
        }
        _l(104);
        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Opens F.<READ.REC> and reads REC.ID into R.READ.REC, leaving any error in READ.ERR. Callers
     * set READ.REC and REC.ID first; for example, READ.REC SEC.OPEN.ORDER gives the file name
     * F.SEC.OPEN.ORDER. The file is opened again on every call.
     */
    protected int lbl_READ_RECORD() {
        _l(113);
        set(_FN_READ_REC ,op_cat("F.",_READ_REC));
        _l(114);
        set(_F_READ_REC ,"");
        _l(115);
        getEB_DataAccess().Opf(_FN_READ_REC,_F_READ_REC);
        _l(117);
        set(_READ_ERR ,"");
        _l(118);
        set(_R_READ_REC ,"");
        // Read from the original record
        _l(120);
        getEB_DataAccess().FRead(_FN_READ_REC,_REC_ID,_R_READ_REC,_F_READ_REC,_READ_ERR);
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Opens the SEC.OPEN.ORDER history file, whose handle stays in F.SEC.OPEN.ORDER$HIS for the
     * SEC.TRADE fallback. It also sets WAIVE.COMM to 0 so every later check starts from "not
     * waived".
     */
    protected int lbl_INITIALISE() {
        _l(128);
        set(_FN_SEC_OPEN_ORDER_d_HIS ,"F.SEC.OPEN.ORDER$HIS");
        _l(129);
        set(_F_SEC_OPEN_ORDER_d_HIS ,"");
        _l(130);
        getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_d_HIS,_F_SEC_OPEN_ORDER_d_HIS);
        _l(133);
        set(_WAIVE_COMM ,0L);
        _l(134, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Portfolio-based waiver. It reads the portfolio's SEC.ACC.MASTER record for its waiver id,
     * reads that SC.WAIVE.COMM record, and stops unless the record's all-in fee flag is YES. It
     * then gathers the security's domicile, sub asset type and asset type, builds the prefixed
     * keys S-<sub asset> and A-<asset>, and hands them to FIND_BEST_INDEX. Each early exit returns
     * -1 with WAIVE.COMM unchanged, which is 0 when reached from main.
     */
    protected int lbl_CHECK_WAIVE_COMM() {
        //** Exit if either the security master id or the portfolio id is blank.
        _l(140);
        if (boolVal(op_or(NOT(_SECURITY_MASTER_ID),NOT(_PORTFOLIO_ID)))) {
            _l(141, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(142);
        /**
         * Read the SEC.ACC.MASTER to get the waiver id
         */
        _l(144);
        set(_R_SEC_ACC_MASTER ,"");
        _l(145);
        set(_READ_ERR ,"");
        _l(146);
        set(_R_SEC_ACC_MASTER ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID,_READ_ERR));
        /**
         * Get the AC waiver Id from the Portfolio and continue only if this is to be wavied
         */
        _l(149);
        // Stops on any read error or on an empty waiver id, so a portfolio with no waiver id never
        // gets a portfolio-based waiver.
        if (boolVal(op_or(_READ_ERR,NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWaiveCuComm,0,0))))) {
            _l(150, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(151);
        /**
         * Read SC.WAIVE.COMM against the WAIVE COMM id.
         */
        _l(154);
        set(_SC_WAIVE_COMM_ID ,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWaiveCuComm,0,0));
        _l(155);
        set(_R_SC_WAIVE_COMM ,"");
        _l(156);
        set(_READ_ERR ,"");
        // The all-in fee test below is the only check applied to this read's result.
        _l(157);
        set(_R_SC_WAIVE_COMM ,getSC_SctTrading().WaiveComm_Read(_SC_WAIVE_COMM_ID,_READ_ERR));
        /**
         * Continue only when the all-in fee flag is set to YES
         */
        _l(160);
        // Anything other than exactly YES, including empty, ends the check here.
        if (boolVal(op_ne(get(_R_SC_WAIVE_COMM,getSC_SctTrading()._WaiveComm_WacoAllInFee,0,0),"YES"))) {
            _l(162, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(163);
        /**
         * Get Sec Dom from security master admin
         */
        _l(165);
        set(_R_SECURITY_MASTER ,"");
        _l(166);
        set(_SM_ERR ,"");
        _l(167);
        set(_SUB_ASSET_ID ,"");
        _l(168);
        set(_R_SECURITY_MASTER ,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_SM_ERR));
        _l(171);
        set(_SEC_DOMICILE ,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0));
        _l(172);
        set(_SUB_ASSET_ID ,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
        _l(173);
        set(_SUB_ASSET_TYPE ,op_cat("S","-").concat(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0)));
        //** Resolve the asset type through the sub asset type
        _l(175);
        set(_R_SUB_ASSET_TYPE ,"");
        _l(176);
        set(_SUB_ERR ,"");
        _l(177);
        set(_ASSET_TYPE_ID ,"");
        _l(178);
        set(_R_SUB_ASSET_TYPE ,getST_Valuation().SubAssetType_Read(_SUB_ASSET_ID,_SUB_ERR));
        _l(180);
        set(_ASSET_TYPE_ID ,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
        _l(181);
        set(_ASSET_TYPE ,op_cat("A","-").concat(get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0)));
        _l(182, 180);
        _Sys_PostGlobus = lbl_FIND_BEST_INDEX();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Searches the waiver record's index field for the most specific key that applies and stops at
     * the first match. Keys are tried in this order: security*domicile, security*ALL, sub
     * asset*domicile, sub asset*ALL, asset*domicile, asset*ALL, ALL*domicile, ALL*ALL. Each
     * attempt is guarded by NOT WAIVE.COMM, so once LOCATE_INDEX sets 1 the rest are skipped.
     */
    protected int lbl_FIND_BEST_INDEX() {
        /**
         * If Access code INDEX$ contains ALL*ALL then we do not need to bother for further indexes
         */
        _l(190);
        // DCOUNT on value marks counts the index values, so this short cut fires only when the
        // field holds exactly one value equal to ALL*ALL. For example, the values ALL*ALL and
        // 123*US give a count of 2 and fall through to the key search, which still finds ALL*ALL
        // as its last key.
        if (boolVal(op_and(op_equal(DCOUNT(get(_R_SC_WAIVE_COMM,getSC_SctTrading()._WaiveComm_WacoIndex,0,0),Character.valueOf(jAtVariable.VM)),1L),op_equal(get(_R_SC_WAIVE_COMM,getSC_SctTrading()._WaiveComm_WacoIndex,0,0),"ALL*ALL")))) {
            // a single ALL*ALL index waives every security
            _l(191);
            set(_WAIVE_COMM ,1L);
        }
        _l(192);
        //* check by security id and security dom
        _l(194);
        if (boolVal(NOT(_WAIVE_COMM))) {
            _l(195);
            set(_APP_KEY ,op_cat(_SECURITY_MASTER_ID,"*").concat(_SEC_DOMICILE));
            _l(196, 180);
            _Sys_PostGlobus = lbl_LOCATE_INDEX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(197);
        //* check by security id and ALL
        _l(199);
        if (boolVal(NOT(_WAIVE_COMM))) {
            _l(200);
            set(_APP_KEY ,op_cat(_SECURITY_MASTER_ID,"*ALL"));
            _l(201, 180);
            _Sys_PostGlobus = lbl_LOCATE_INDEX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(202);
        //* check by sub asset type and security domicile
        _l(204);
        if (boolVal(NOT(_WAIVE_COMM))) {
            _l(205);
            set(_APP_KEY ,op_cat(_SUB_ASSET_TYPE,"*").concat(_SEC_DOMICILE));
            _l(206, 180);
            _Sys_PostGlobus = lbl_LOCATE_INDEX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(207);
        //* check by sub asset type and ALL
        _l(210);
        if (boolVal(NOT(_WAIVE_COMM))) {
            _l(211);
            set(_APP_KEY ,op_cat(_SUB_ASSET_TYPE,"*ALL"));
            _l(212, 180);
            _Sys_PostGlobus = lbl_LOCATE_INDEX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(213);
        //* check by asset type and security domicile
        _l(215);
        if (boolVal(NOT(_WAIVE_COMM))) {
            _l(216);
            set(_APP_KEY ,op_cat(_ASSET_TYPE,"*").concat(_SEC_DOMICILE));
            _l(217, 180);
            _Sys_PostGlobus = lbl_LOCATE_INDEX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(218);
        //* check by asset type and ALL
        _l(220);
        if (boolVal(NOT(_WAIVE_COMM))) {
            _l(221);
            set(_APP_KEY ,op_cat(_ASSET_TYPE,"*ALL"));
            _l(222, 180);
            _Sys_PostGlobus = lbl_LOCATE_INDEX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(223);
        //* check by ALL and security domicile
        _l(225);
        if (boolVal(NOT(_WAIVE_COMM))) {
            _l(226);
            set(_APP_KEY ,op_cat("ALL*",_SEC_DOMICILE));
            _l(227, 180);
            _Sys_PostGlobus = lbl_LOCATE_INDEX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(228);
        //* check by ALL and ALL
        _l(230);
        if (boolVal(NOT(_WAIVE_COMM))) {
            _l(231);
            set(_APP_KEY ,"ALL*ALL");
            _l(232, 180);
            _Sys_PostGlobus = lbl_LOCATE_INDEX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(233);
        _l(235, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Looks for APP.KEY among the values of the index field of R.SC.WAIVE.COMM and sets WAIVE.COMM
     * to 1 on a match, 0 otherwise. Because it resets WAIVE.COMM to 0 first, each call reflects
     * only the key it was given.
     */
    protected int lbl_LOCATE_INDEX() {
        
        _l(240);
        set(_POS ,"");
        _l(241);
        set(_WAIVE_COMM ,0L);
        //** Look for the app key among the index values
        _l(243);
        // A return of 0 from LOCATE is taken as found. POS receives the position but is not used
        // further.
        switch (LOCATE(_APP_KEY,_R_SC_WAIVE_COMM,Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoIndex),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
            case 0:
                _l(244);
                set(_WAIVE_COMM ,1L);
                break;
            default:
                break;
        }
        _l(245);
        _l(246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for untyped callers; it requires exactly three arguments and otherwise throws.
     * On NeedRestartException it records the restart, clears the restart flag, rebuilds the
     * working variables with create() and runs the call again with the same arguments. It keeps
     * looping until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SC.CHECK.WAIVE.COMM has 3 arguments ");    
        }
        while(true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("SC_CHECK_WAIVE_COMM_cl" ,false, new jVar[] {_SECURITY_MASTER_ID,_PORTFOLIO_ID,_WAIVE_COMM});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Returns the session's cached instance stored under the class name, or builds and initialises
     * a new one. A new instance is not cached here; stack() does that when a call ends, so later
     * INSTANCE calls reuse it.
     */
    public static jRunTime INSTANCE(jSession s) {
        
        String threadName = null;
        threadName = "SC_CHECK_WAIVE_COMM_cl";
        jRunTime runtime = (jRunTime)s.getRuntimeCache(threadName);
        if (runtime == null) {
            runtime = new SC_CHECK_WAIVE_COMM_cl();
            runtime.init(s);
        }
        return runtime;
    }
    
    /**
     * Stores thrd in the session runtime cache. Only when the store succeeds is _NeedInitialise_
     * cleared, so a later init resets the variables instead of re-creating them.
     */
    public void stack(SC_CHECK_WAIVE_COMM_cl thrd) {
        String threadName = null;
        threadName = "SC_CHECK_WAIVE_COMM_cl";

        if (session.setRuntimeCache(threadName, thrd)) {
            _NeedInitialise_ = false;
        }
   }
    
    
    /**
     * Wraps the three arguments as this instance's parameter variables, runs main between
     * invokeStart and invokeStop, and returns _Sys_RetRoutine; the check's result is left in
     * _WAIVE_COMM. A catchable error from main is passed to lbl_CATCH__ERROR. It is kept and
     * rethrown only when that handler returns Integer.MIN_VALUE or throws itself, and only after
     * release, the precision restore and caching.
     */
    public jVar invoke(Object SECURITY_MASTER_ID,Object PORTFOLIO_ID,Object WAIVE_COMM)
    {
        SC_CHECK_WAIVE_COMM_cl curThread=this;
        
        _SECURITY_MASTER_ID = curThread.toVarNoCache(SECURITY_MASTER_ID);
        _PORTFOLIO_ID = curThread.toVarNoCache(PORTFOLIO_ID);
        _WAIVE_COMM = curThread.toVarNoCache(WAIVE_COMM);
        
        // Session precision is saved here so it can be restored after the run, whatever main
        // changed.
        int sessionPrecision = session.getPrecision();
        curThread.invokeStart("SC_CHECK_WAIVE_COMM_cl" ,false, new jVar[] {_SECURITY_MASTER_ID,_PORTFOLIO_ID,_WAIVE_COMM});
        int endno=0;
        JBCCatchableException catchableException = null;
        try {
            endno=curThread.main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }
            }
            catch (JBCCatchableException e2) {
                catchableException= e2;
            }
        }
        
        // A positive end value names a label to continue at, which runs through CB without the
        // call-stack check; zero or a negative value goes to check instead.
        if (endno>0)
        {
            curThread.CB(endno);
        }
        else
        {
            curThread.check(endno);
        }
        
        // The working variables are released before the instance goes back into the session cache.
        curThread.release();
        curThread.invokeStop("SC_CHECK_WAIVE_COMM_cl" ,false, new jVar[] {_SECURITY_MASTER_ID,_PORTFOLIO_ID,_WAIVE_COMM});
        session.setPrecision(sessionPrecision);
        curThread.stack(curThread);
        if (catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }
    /**
     * Dotted name of the routine, the same text used in the argument-count message.
     */
    public String getBASICName() {
        return "SC.CHECK.WAIVE.COMM";
    }
    public static String getBASICNameStatic() {
        return "SC.CHECK.WAIVE.COMM";
    }
    public int getNbLines() {
        return 123;
    }
    public static int getNbLinesStatic() {
        return 123;
    }
    public String[] getVarList()
    {
       if (_varList_ == null)
       {
            _varList_ = new String[27];
            _varList_[0] = "APP.KEY(jVar)";
            _varList_[1] = "ASSET.TYPE(jVar)";
            _varList_[2] = "ASSET.TYPE.ID(jVar)";
            _varList_[3] = "F.READ.REC(jVar)";
            _varList_[4] = "F.SEC.OPEN.ORDER$HIS(jVar)";
            _varList_[5] = "FN.READ.REC(jVar)";
            _varList_[6] = "FN.SEC.OPEN.ORDER$HIS(jVar)";
            _varList_[7] = "HIST.REC(jVar)";
            _varList_[8] = "PORTFOLIO.ID(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "R.READ.REC(jVar)";
            _varList_[11] = "R.SC.WAIVE.COMM(jVar)";
            _varList_[12] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[13] = "R.SECURITY.MASTER(jVar)";
            _varList_[14] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[15] = "READ.ERR(jVar)";
            _varList_[16] = "READ.REC(jVar)";
            _varList_[17] = "REC.ID(jVar)";
            _varList_[18] = "SC.WAIVE.COMM.ID(jVar)";
            _varList_[19] = "SEC.DOMICILE(jVar)";
            _varList_[20] = "SECURITY.MASTER.ID(jVar)";
            _varList_[21] = "SM.ERR(jVar)";
            _varList_[22] = "SUB.ASSET.ID(jVar)";
            _varList_[23] = "SUB.ASSET.TYPE(jVar)";
            _varList_[24] = "SUB.ERR(jVar)";
            _varList_[25] = "WAIVE.COMM(jVar)";
            _varList_[26] = "YERROR(jVar)";
        }
       return _varList_;
    }
    /**
     * Returns a variable's value as text for a name in the getVarList form, such as APP.KEY(jVar).
     * The (type) suffix is stripped, the rest is converted by jSystem.convertNameVar, and the
     * field is looked up on this class and then on its direct superclass. long fields give their
     * number, String fields their text, and other fields their external jVar form; any failure
     * gives N/A.
     */
    public String getVarValue(String varname)
    {
        // index > 0 means a suffix follows the name; a name that starts with ( is treated as
        // having none.
        int index = varname.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0)
        {
            varType = varname.substring(index + 1, varname.length() - 1);
            varname = varname.substring(0, index);
        }
        varname = jSystem.convertNameVar(varname);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            String type = null;
            try
            {
                f = c.getDeclaredField(varname);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                type = f.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (type.equals("String")) return (String)f.get(this);
            if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text, using the same name form as getVarValue, but here the (type)
     * suffix decides how. long parses the text with Long.parseLong, String stores it directly, and
     * anything else, including no suffix, calls set on the existing jVar. Returns the value on
     * success and ! Failure ! on any exception, such as an unknown field or an unparsable number.
     */
    public String setVarValue(String varname, String value)
    {
        int index = varname.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0)
        {
            varType = varname.substring(index + 1, varname.length() - 1);
            varname = varname.substring(0, index);
        }
        varname = jSystem.convertNameVar(varname);

        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(varname);

            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;

        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    /**
     * Calls the base init, then either builds fresh variables or resets the existing ones,
     * depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    
    /**
     * Lazy component lookup: first the field, then the session component cache by name, then a new
     * component stored in that cache. The value returned by putComponentInCache is the one kept.
     * Every other component getter follows the same pattern.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
            return SC_SctServiceBasedOrders;
        }
        String compName = "SC.SctServiceBasedOrders";
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache(compName);
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache(compName, new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }
    
    /**
     * Supplies the trading field positions and WaiveComm_Read used by the SEC.TRADE and portfolio
     * checks.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        String compName = "SC.SctTrading";
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache(compName);
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache(compName, new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }
    
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        String compName = "SC.Config";
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache(compName);
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache(compName, new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    
    private component_SC_SctFees_14_cl getSC_SctFees() {
        if (SC_SctFees != null) {
            return SC_SctFees;
        }
        String compName = "SC.SctFees";
        SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache(compName);
        if (SC_SctFees == null) {
            SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache(compName, new component_SC_SctFees_14_cl(getSession()));
        }
        return SC_SctFees;
    }
    
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
        if (SC_SctOrderExecution != null) {
            return SC_SctOrderExecution;
        }
        String compName = "SC.SctOrderExecution";
        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache(compName);
        if (SC_SctOrderExecution == null) {
            SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache(compName, new component_SC_SctOrderExecution_23_cl(getSession()));
        }
        return SC_SctOrderExecution;
    }
    
    /**
     * Supplies the waive field position read on order records in all three manual-waiver cases.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) {
            return SC_SctOrderCapture;
        }
        String compName = "SC.SctOrderCapture";
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache(compName);
        if (SC_SctOrderCapture == null) {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache(compName, new component_SC_SctOrderCapture_21_cl(getSession()));
        }
        return SC_SctOrderCapture;
    }
    
    /**
     * Supplies Opf, FRead and ReadHistoryRec for the record reads.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        String compName = "EB.DataAccess";
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(compName);
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(compName, new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    /**
     * Supplies SecurityMaster_Read and the domicile and sub asset field positions.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        String compName = "SC.ScoSecurityMasterMaintenance";
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache(compName);
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(compName, new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    
    /**
     * Supplies the current application name, the value position Av, the new record and its id,
     * which together decide the manual waiver case.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        String compName = "EB.SystemTables";
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(compName);
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(compName, new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * Supplies SecAccMaster_Read and the position of the portfolio's waiver-id field.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        String compName = "SC.ScoPortfolioMaintenance";
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(compName);
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(compName, new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
    
    /**
     * Supplies SubAssetType_Read and the position of the asset type code field.
     */
    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        }
        String compName = "ST.Valuation";
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache(compName);
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache(compName, new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }
    
    /**
     * Lazily builds the component names used by the getters, in the same order as the fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "SC.SctTrading";
            _componentList_[2] = "SC.Config";
            _componentList_[3] = "SC.SctFees";
            _componentList_[4] = "SC.SctOrderExecution";
            _componentList_[5] = "SC.SctOrderCapture";
            _componentList_[6] = "EB.DataAccess";
            _componentList_[7] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "SC.ScoPortfolioMaintenance";
            _componentList_[10] = "ST.Valuation";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every working variable. The three parameters are not included
     * because invoke assigns them from the arguments on each call.
     */
    public void create() {
        _ASSET_TYPE_ID = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _FN_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
        _R_READ_REC = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _SC_WAIVE_COMM_ID = jVarFactory.get();
        _F_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
        _FN_READ_REC = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _HIST_REC = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SEC_DOMICILE = jVarFactory.get();
        _READ_REC = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _SUB_ASSET_ID = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _SUB_ASSET_TYPE = jVarFactory.get();
        _F_READ_REC = jVarFactory.get();
        _APP_KEY = jVarFactory.get();
        _SUB_ERR = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _R_SC_WAIVE_COMM = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
    }


    
    /**
     * Resets the same working variables that create allocated, keeping the objects for reuse; the
     * parameters are again left out.
     */
    public void reset() {
        _ASSET_TYPE_ID.reset();
        _YERROR.reset();
        _FN_SEC_OPEN_ORDER_d_HIS.reset();
        _R_READ_REC.reset();
        _REC_ID.reset();
        _SC_WAIVE_COMM_ID.reset();
        _F_SEC_OPEN_ORDER_d_HIS.reset();
        _FN_READ_REC.reset();
        _POS.reset();
        _R_SUB_ASSET_TYPE.reset();
        _HIST_REC.reset();
        _READ_ERR.reset();
        _SEC_DOMICILE.reset();
        _READ_REC.reset();
        _ASSET_TYPE.reset();
        _SUB_ASSET_ID.reset();
        _SM_ERR.reset();
        _SUB_ASSET_TYPE.reset();
        _F_READ_REC.reset();
        _APP_KEY.reset();
        _SUB_ERR.reset();
        _R_SECURITY_MASTER.reset();
        _R_SC_WAIVE_COMM.reset();
        _R_SEC_ACC_MASTER.reset();
    }


    
    /**
     * Unlike reset, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ASSET_TYPE_ID.CLEAR();
        _YERROR.CLEAR();
        _FN_SEC_OPEN_ORDER_d_HIS.CLEAR();
        _R_READ_REC.CLEAR();
        _REC_ID.CLEAR();
        _SC_WAIVE_COMM_ID.CLEAR();
        _F_SEC_OPEN_ORDER_d_HIS.CLEAR();
        _FN_READ_REC.CLEAR();
        _POS.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _HIST_REC.CLEAR();
        _READ_ERR.CLEAR();
        _SEC_DOMICILE.CLEAR();
        _READ_REC.CLEAR();
        _ASSET_TYPE.CLEAR();
        _SUB_ASSET_ID.CLEAR();
        _WAIVE_COMM.CLEAR();
        _SM_ERR.CLEAR();
        _SUB_ASSET_TYPE.CLEAR();
        _F_READ_REC.CLEAR();
        _APP_KEY.CLEAR();
        _SUB_ERR.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _PORTFOLIO_ID.CLEAR();
        _R_SC_WAIVE_COMM.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _SECURITY_MASTER_ID.CLEAR();
    }

    /**
     * Releases the working variables; invoke calls this after each run, before caching the
     * instance.
     */
    public void release() {
        _ASSET_TYPE_ID.release();
        _YERROR.release();
        _FN_SEC_OPEN_ORDER_d_HIS.release();
        _R_READ_REC.release();
        _REC_ID.release();
        _SC_WAIVE_COMM_ID.release();
        _F_SEC_OPEN_ORDER_d_HIS.release();
        _FN_READ_REC.release();
        _POS.release();
        _R_SUB_ASSET_TYPE.release();
        _HIST_REC.release();
        _READ_ERR.release();
        _SEC_DOMICILE.release();
        _READ_REC.release();
        _ASSET_TYPE.release();
        _SUB_ASSET_ID.release();
        _SM_ERR.release();
        _SUB_ASSET_TYPE.release();
        _F_READ_REC.release();
        _APP_KEY.release();
        _SUB_ERR.release();
        _R_SECURITY_MASTER.release();
        _R_SC_WAIVE_COMM.release();
        _R_SEC_ACC_MASTER.release();
    }

    /* functions definition */
    protected void GOSUB(int label, boolean emptyStack)
    {
        // Runs a label by number. With emptyStack set, the label name is first checked against the
        // call stack, and if that check throws, both the session subroutine state and the label
        // become LABEL_EXIT. Only main is dispatched here; LABEL_NULL and other numbers run
        // nothing, and the resulting value goes to check.
        int returnLabel = LABEL_NULL;
        if (emptyStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }
        
        switch(label)
        {
            case LABEL_NULL: break;
            case  main :    returnLabel = main();break;
            default :
            break;
        }
        check(returnLabel);
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive end
     * value from main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 7 to names for the call-stack check; main (0) and the negative
     * markers give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "CHECK_MANUAL_WAIVER";
        if (label == 2) return "INITIALISE";
        if (label == 3) return "LOCATE_INDEX";
        if (label == 4) return "READ_RECORD";
        if (label == 5) return "CHECK_WAIVE_COMM";
        if (label == 6) return "FIND_BEST_INDEX";
        if (label == 7) return "CHECK_WAIVER_FROM_SEC_TRADE";
        return "";
    }
    /**
     * Parameter names in call order; WAIVE.COMM, the last one, carries the result.
     */
    public String[] getParamList()
    {
       if (_paramList_ == null)
       {
            _paramList_ = new String[3];
            _paramList_[0] = "SECURITY.MASTER.ID";
            _paramList_[1] = "PORTFOLIO.ID";
            _paramList_[2] = "WAIVE.COMM";
        }
       return _paramList_;
    }
    /**
     * Returns the current parameter variables in the same order, as set by the latest invoke.
     */
    public jVar[] getParams()
    {
      return new jVar[] { _SECURITY_MASTER_ID,_PORTFOLIO_ID,_WAIVE_COMM };
    }
    public static String[] getParamListStatic()
    {
       if (_paramList_ == null)
       {
            _paramList_ = new String[3];
            _paramList_[0] = "SECURITY.MASTER.ID";
            _paramList_[1] = "PORTFOLIO.ID";
            _paramList_[2] = "WAIVE.COMM";
        }
       return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
     * strips the prefix, turns underscores into dots and joins the names with field marks. With no
     * such fields it returns an empty value.
     */
    public  jVar getDataStructureNames()
    {
         StringBuilder data = new StringBuilder();
         boolean isFirst = true;
         for (Field field : this.getClass().getFields())
         {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) data.append(sFM);
                isFirst = false;
                data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(data.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, and its entries are joined with field marks. Any failure, such as no
     * matching field, yields an empty value.
     */
    public  jVar getDataStructureFields(Object o)
    {
         String name = o.toString();
         StringBuilder data = new StringBuilder();
         Field field = null;
         try
         {
             field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
             if (field != null)
             {
                  String[] vals = (String[])field.get(null);
                  boolean isFirst = true;
                  for (String val : vals)
                  {
                     if (!isFirst) data.append(sFM);
                     isFirst = false;
                     data.append(val);
                  }
              }

         }
         catch (Exception e){}
         return jVarFactory.get(data.toString());
    }
    /**
     * No dependencies are listed, so this always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{ };
    }
    public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.CHECK.WAIVE.COMM.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.CHECK.WAIVE.COMM.b";
    }
    public String getCompileInfo() {
        return "1588022236792\t27 Apr 2020 21:17:16\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022236792\t27 Apr 2020 21:17:16\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "SC.SctTrading";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctTrading";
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
    public String getReplacementInfo() {
        return "false";
    }
   
}
