package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IS_UPDATE_COMM_LIM_POS_cl extends jRunTime {

    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_IS_Config_14_cl IS_Config = null;

    private boolean _inMove_ = false; //NOSONAR 
    private boolean _commonWasNull = false; //NOSONAR 
    private boolean _isBreak_ = false; //NOSONAR 
    private boolean _isContinue_ = false; //NOSONAR 
    private boolean _loop_ = true; //NOSONAR 
    private boolean _NeedInitialise_ = true; //NOSONAR 
    
    private String[] _varList_ = null; //NOSONAR 
    private String[] _componentList_ = null; //NOSONAR 
    private static String[] _paramList_ = null; //NOSONAR 

    public jVar _oldBrokLimitId; //NOSONAR 
    public jVar _limitValueDate; //NOSONAR 
    public jVar _oldStatus; //NOSONAR 
    public jVar _Status; //NOSONAR 
    public jVar _CommodityDetails; //NOSONAR 
    public jVar _buyBroker; //NOSONAR 
    public jVar _lastStatus; //NOSONAR 
    public jVar _commodityId; //NOSONAR 
    public jVar _oldBuyBroker; //NOSONAR 
    public jVar _today; //NOSONAR 
    public jVar _rOldBrokerLimit; //NOSONAR 
    public jVar _oldQuantity; //NOSONAR 
    public jVar _quantity; //NOSONAR 
    public jVar _ContractDetails; //NOSONAR 
    public jVar _brokLimitId; //NOSONAR 
    public jVar _sellBroker; //NOSONAR 
    public jVar _rCommodityLimit; //NOSONAR 
    public jVar _idNewLast; //NOSONAR 
    public jVar _comDailyAllwdAmt; //NOSONAR 
    public jVar _purchasePrice; //NOSONAR 
    public jVar _brokDailyAllwdQty; //NOSONAR 
    public jVar _readError; //NOSONAR 
    public jVar _recordStatus; //NOSONAR 
    public jVar _Reserved2; //NOSONAR 
    public jVar _Reserved1; //NOSONAR 
    public jVar _comLimitId; //NOSONAR 
    public jVar _oldComLimitId; //NOSONAR 
    public jVar _brokDailyAllwdAmt; //NOSONAR 
    public jVar _oldPurchasePrice; //NOSONAR 
    public jVar _currency; //NOSONAR 
    public jVar _rBrokerLimit; //NOSONAR 
    public jVar _oldCommodity; //NOSONAR 
    public jVar _retComFlag; //NOSONAR 
    public jVar _oldRetComFlag; //NOSONAR 
    public jVar _lastLimValDate; //NOSONAR 
    public long _updateHist; //NOSONAR 
    public jVar _rOldCommodityLimit; //NOSONAR 
    public jVar _vDFunction; //NOSONAR 



    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }           
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
        
    protected static final int main = 0;
    protected static final int lbl_updComLimAtRev = 1;
    protected static final int lbl_updComLimAtInput = 2;
    protected static final int lbl_writeComLimit = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_updBrokLimAtInput = 5;
    protected static final int lbl_readComLimit = 6;
    protected static final int lbl_writeBrokLimit = 7;
    protected static final int lbl_updComLimAtRevDel = 8;
    protected static final int lbl_updComLimAtInpDel = 9;
    protected static final int lbl_updComLimAtAmend = 10;
    protected static final int lbl_amendLimits = 11;
    protected static final int lbl_readBrokLimit = 12;
    protected static final int lbl_updBrokLimAtRev = 13;
    protected static final int lbl_updBrokLimAtRevDel = 14;
    protected static final int lbl_initialise = 15;
    protected static final int lbl_updBrokLimAtAmend = 16;
    protected static final int lbl_updBrokLimAtInpDel = 17;





    protected int main() {

        // Line [ 61 ] IS.Purchase calling initialise   ; Branch Call
        _l(61, 180);

        _Sys_PostGlobus = lbl_initialise();
        // Line [ 61 ] IS.Purchase <- Flow coming back to main after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 62 ] IS.Purchase calling process   ; Branch Call
        _l(62, 180);

        _Sys_PostGlobus = lbl_process();
        // Line [ 62 ] IS.Purchase <- Flow coming back to main after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 64 ] IS.Purchase   ; Return Routine
        _l(64, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ main ]

    protected int lbl_initialise() {

        // Line [ 76 ] IS.Purchase   ; Set Variable
        _l(76); set(_commodityId, get(_ContractDetails, 1L, 0, 0));

        // Line [ 77 ] IS.Purchase   ; Set Variable
        _l(77); set(_quantity, get(_ContractDetails, 2L, 0, 0));

        // Line [ 78 ] IS.Purchase   ; Set Variable
        _l(78); set(_buyBroker, get(_ContractDetails, 3L, 0, 0));

        // Line [ 79 ] IS.Purchase   ; Set Variable
        _l(79); set(_sellBroker, get(_ContractDetails, 4L, 0, 0));

        // Line [ 80 ] IS.Purchase   ; Set Variable
        _l(80); set(_purchasePrice, get(_ContractDetails, 5L, 0, 0));

        // Line [ 81 ] IS.Purchase   ; Set Variable
        _l(81); set(_currency, get(_ContractDetails, 6L, 0, 0));

        // Line [ 82 ] IS.Purchase   ; Set Variable
        _l(82); set(_oldQuantity, get(_ContractDetails, 7L, 0, 0));

        // Line [ 83 ] IS.Purchase   ; Set Variable
        _l(83); set(_oldPurchasePrice, get(_ContractDetails, 8L, 0, 0));

        // Line [ 84 ] IS.Purchase   ; Set Variable
        _l(84); set(_oldCommodity, get(_ContractDetails, 9L, 0, 0));

        // Line [ 85 ] IS.Purchase   ; Set Variable
        _l(85); set(_oldBuyBroker, get(_ContractDetails, 10L, 0, 0));

        // Line [ 87 ] IS.Purchase   ; Set Variable
        _l(87); set(_lastStatus, getEB_SystemTables().getRNewLast(getIS_Purchase()._Contract_IcStatus));

        // Line [ 88 ] IS.Purchase   ; Set Variable
        _l(88); set(_oldStatus, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcStatus));

        // Line [ 89 ] IS.Purchase   ; Set Variable
        _l(89); set(_limitValueDate, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcLimitValueDate));

        // Line [ 90 ] IS.Purchase   ; Set Variable
        _l(90); set(_lastLimValDate, getEB_SystemTables().getRNewLast(getIS_Purchase()._Contract_IcLimitValueDate));

        // Line [ 92 ] IS.Purchase   ; Set Variable
        _l(92); set(_comDailyAllwdAmt, get(_CommodityDetails, 1L, 0, 0));

        // Line [ 93 ] IS.Purchase   ; Set Variable
        _l(93); set(_brokDailyAllwdAmt, get(_CommodityDetails, 2L, 0, 0));

        // Line [ 94 ] IS.Purchase   ; Set Variable
        _l(94); set(_brokDailyAllwdQty, get(_CommodityDetails, 3L, 0, 0));

        // Line [ 96 ] IS.Purchase   ; Set Variable
        _l(96); set(_today, getEB_SystemTables().getToday());

        // Line [ 97 ] IS.Purchase   ; Set Variable
        _l(97); set(_vDFunction, getEB_SystemTables().getVFunction());

        // Line [ 98 ] IS.Purchase   ; Set Variable
        _l(98); set(_recordStatus, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRecordStatus));

        // Line [ 99 ] IS.Purchase   ; Set Variable
        _l(99); set(_idNewLast, getEB_SystemTables().getIdNewLast());

        // Line [ 101 ] IS.Purchase   ; Set Variable
        _l(101); set(_retComFlag, "");

        // Line [ 102 ] IS.Purchase calling CheckAcEvent with 5 arguments   ; Internal Call
        _l(102); getIS_Config().CheckAcEvent(_Status, "RETURN.COM.TO.BROKER", _retComFlag, "", "");             

        // Line [ 104 ] IS.Purchase   ; Set Variable
        _l(104); set(_oldRetComFlag, "");

        // Line [ 105 ] IS.Purchase calling CheckAcEvent with 5 arguments   ; Internal Call
        _l(105); getIS_Config().CheckAcEvent(_lastStatus, "RETURN.COM.TO.BROKER", _oldRetComFlag, "", "");             

        // Line [ 107 ] IS.Purchase   ; Set Variable
        _l(107); set(_comLimitId, op_cat(_commodityId, "-ALL-").concat(_limitValueDate));

        // Line [ 108 ] IS.Purchase   ; Set Variable
        _l(108); set(_rCommodityLimit, "");

        // Line [ 110 ] IS.Purchase   ; Set Variable
        _l(110); set(_brokLimitId, op_cat(_commodityId, "-").concat(_buyBroker).concat("-").concat(_limitValueDate));

        // Line [ 111 ] IS.Purchase   ; Set Variable
        _l(111); set(_rBrokerLimit, "");

        // Line [ 112 ] IS.Purchase   ; Set Variable
        _l(112); _updateHist = 0;

        // Line [ 114 ] IS.Purchase   ; Return Routine
        _l(114, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_initialise ]
    

    protected int lbl_process() {

        // Line [ 124 ] IS.Purchase   ; If Statement
        _l(124);
        if (boolVal(op_equal(_vDFunction, "I"))) {

            // Line [ 125 ] IS.Purchase   ; Bracketing condition
            _l(125);

            // Line [ 127 ] IS.Purchase   ; If Statement
            _l(127);
            if (boolVal(op_and(op_and(_lastStatus, op_equal(_lastStatus, _Status)), op_ne(_oldStatus, _Status)))) {

                // Line [ 128 ] IS.Purchase calling amendLimits   ; Branch Call
                _l(128, 180);

                _Sys_PostGlobus = lbl_amendLimits();
                // Line [ 128 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // End Of GLOBUS call 
            } else {

                // Line [ 130 ] IS.Purchase   ; If Statement
                _l(130);

                // Line [ 132 ] IS.Purchase   ; If Statement
                _l(132);
                if (boolVal(op_ne(_oldStatus, _Status))) {

                    // Line [ 133 ] IS.Purchase calling updComLimAtInput   ; Branch Call
                    _l(133, 180);

                    _Sys_PostGlobus = lbl_updComLimAtInput();
                    // Line [ 133 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    } // End Of GLOBUS call 

                    // Line [ 134 ] IS.Purchase calling updBrokLimAtInput   ; Branch Call
                    _l(134, 180);

                    _Sys_PostGlobus = lbl_updBrokLimAtInput();
                    // Line [ 134 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    } // End Of GLOBUS call 
                } else {

                    // Line [ 135 ] IS.Purchase   ; If Statement
                    _l(135);

                    // Line [ 137 ] IS.Purchase   ; If Statement
                    _l(137);
                    if (boolVal(_oldRetComFlag)) {

                        // Line [ 138 ] IS.Purchase calling updComLimAtInpDel   ; Branch Call
                        _l(138, 180);

                        _Sys_PostGlobus = lbl_updComLimAtInpDel();
                        // Line [ 138 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        } // End Of GLOBUS call 

                        // Line [ 139 ] IS.Purchase calling updBrokLimAtInpDel   ; Branch Call
                        _l(139, 180);

                        _Sys_PostGlobus = lbl_updBrokLimAtInpDel();
                        // Line [ 139 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        } // End Of GLOBUS call 
                    }
                    // Line [ 140 ] IS.Purchase   ; Close && Condition
                    _l(140);
                }
                // Line [ 141 ] IS.Purchase   ; Close && Condition
                _l(141);
            }
            // Line [ 143 ] IS.Purchase   ; Close && Condition
            _l(143);
        } else if (boolVal(op_equal(_vDFunction, "D"))) {

            // Line [ 145 ] IS.Purchase   ; If Statement
            _l(145);

            // Line [ 147 ] IS.Purchase   ; If Statement
            _l(147);
            if (boolVal(op_equal(fGet(_recordStatus, 1, 3), "INA"))) {

                // Line [ 149 ] IS.Purchase calling updComLimAtInpDel   ; Branch Call
                _l(149, 180);

                _Sys_PostGlobus = lbl_updComLimAtInpDel();
                // Line [ 149 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // End Of GLOBUS call 

                // Line [ 150 ] IS.Purchase calling updBrokLimAtInpDel   ; Branch Call
                _l(150, 180);

                _Sys_PostGlobus = lbl_updBrokLimAtInpDel();
                // Line [ 150 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // End Of GLOBUS call 
            } else {

                // Line [ 151 ] IS.Purchase   ; If Statement
                _l(151);

                // Line [ 153 ] IS.Purchase calling updComLimAtRevDel   ; Branch Call
                _l(153, 180);

                _Sys_PostGlobus = lbl_updComLimAtRevDel();
                // Line [ 153 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // End Of GLOBUS call 

                // Line [ 154 ] IS.Purchase calling updBrokLimAtRevDel   ; Branch Call
                _l(154, 180);

                _Sys_PostGlobus = lbl_updBrokLimAtRevDel();
                // Line [ 154 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // End Of GLOBUS call 
            }
            // Line [ 156 ] IS.Purchase   ; Close && Condition
            _l(156);
        } else if (boolVal(op_equal(_vDFunction, "R"))) {

            // Line [ 158 ] IS.Purchase   ; If Statement
            _l(158);

            // Line [ 160 ] IS.Purchase calling updComLimAtRev   ; Branch Call
            _l(160, 180);

            _Sys_PostGlobus = lbl_updComLimAtRev();
            // Line [ 160 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 

            // Line [ 161 ] IS.Purchase calling updBrokLimAtRev   ; Branch Call
            _l(161, 180);

            _Sys_PostGlobus = lbl_updBrokLimAtRev();
            // Line [ 161 ] IS.Purchase <- Flow coming back to process after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 
        }
        // Line [ 163 ] IS.Purchase   ; Close && Condition
        _l(163);
        // Line [ 165 ] IS.Purchase   ; Return Routine
        _l(165, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_process ]
    

    protected int lbl_updComLimAtInput() {

        // Line [ 175 ] IS.Purchase calling readComLimit   ; Branch Call
        _l(175, 180);

        _Sys_PostGlobus = lbl_readComLimit();
        // Line [ 175 ] IS.Purchase <- Flow coming back to updComLimAtInput after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 178 ] IS.Purchase   ; If Statement
        _l(178);
        if (boolVal(_rCommodityLimit)) {

            // Line [ 179 ] IS.Purchase   ; If Statement
            _l(179);
            if (boolVal(NOT(_retComFlag))) {

                // Line [ 180 ] IS.Purchase   ; If Statement
                _l(180);
                if (boolVal(_oldRetComFlag)) {

                    // Line [ 182 ] IS.Purchase calling updComLimAtInpDel   ; Branch Call
                    _l(182, 180);

                    _Sys_PostGlobus = lbl_updComLimAtInpDel();
                    // Line [ 182 ] IS.Purchase <- Flow coming back to updComLimAtInput after GLOBUS call   ; Branch Call
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    } // End Of GLOBUS call 
                } else {

                    // Line [ 183 ] IS.Purchase   ; If Statement
                    _l(183);

                    // Line [ 184 ] IS.Purchase   ; Set Variable
                    _l(184); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0), _purchasePrice));

                    // Line [ 185 ] IS.Purchase   ; Set Variable
                    _l(185); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

                    // Line [ 186 ] IS.Purchase   ; Set Variable
                    _l(186); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));
                }
                // Line [ 187 ] IS.Purchase   ; Close && Condition
                _l(187);
            } else {

                // Line [ 188 ] IS.Purchase   ; If Statement
                _l(188);

                // Line [ 189 ] IS.Purchase   ; If Statement
                _l(189);
                if (boolVal(op_equal(_buyBroker, _sellBroker))) {

                    // Line [ 190 ] IS.Purchase   ; Set Variable
                    _l(190); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

                    // Line [ 191 ] IS.Purchase   ; Set Variable
                    _l(191); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));

                    // Line [ 192 ] IS.Purchase   ; Set Variable
                    _l(192); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyRetAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyRetAmt, 0, 0), _purchasePrice));
                }
                // Line [ 193 ] IS.Purchase   ; Close && Condition
                _l(193);
            }
            // Line [ 195 ] IS.Purchase   ; Close && Condition
            _l(195);
        } else {

            // Line [ 197 ] IS.Purchase   ; If Statement
            _l(197);

            // Line [ 199 ] IS.Purchase   ; Set Variable
            _l(199); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpCommodity, 0, 0, _commodityId);

            // Line [ 200 ] IS.Purchase   ; Set Variable
            _l(200); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpCurrency, 0, 0, _currency);

            // Line [ 201 ] IS.Purchase   ; Set Variable
            _l(201); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAllwdAmt, 0, 0, _comDailyAllwdAmt);

            // Line [ 202 ] IS.Purchase   ; Set Variable
            _l(202); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, _purchasePrice);

            // Line [ 203 ] IS.Purchase   ; Set Variable
            _l(203); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, _purchasePrice);

            // Line [ 204 ] IS.Purchase   ; Set Variable
            _l(204); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(_comDailyAllwdAmt, _purchasePrice));
        }
        // Line [ 206 ] IS.Purchase   ; Close && Condition
        _l(206);
        // Line [ 208 ] IS.Purchase calling writeComLimit   ; Branch Call
        _l(208, 180);

        _Sys_PostGlobus = lbl_writeComLimit();
        // Line [ 208 ] IS.Purchase <- Flow coming back to updComLimAtInput after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 210 ] IS.Purchase   ; Return Routine
        _l(210, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_updComLimAtInput ]
    

    protected int lbl_updBrokLimAtInput() {

        // Line [ 220 ] IS.Purchase calling readBrokLimit   ; Branch Call
        _l(220, 180);

        _Sys_PostGlobus = lbl_readBrokLimit();
        // Line [ 220 ] IS.Purchase <- Flow coming back to updBrokLimAtInput after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 223 ] IS.Purchase   ; If Statement
        _l(223);
        if (boolVal(_rBrokerLimit)) {

            // Line [ 224 ] IS.Purchase   ; If Statement
            _l(224);
            if (boolVal(NOT(_retComFlag))) {

                // Line [ 225 ] IS.Purchase   ; If Statement
                _l(225);
                if (boolVal(_oldRetComFlag)) {

                    // Line [ 227 ] IS.Purchase calling updBrokLimAtInpDel   ; Branch Call
                    _l(227, 180);

                    _Sys_PostGlobus = lbl_updBrokLimAtInpDel();
                    // Line [ 227 ] IS.Purchase <- Flow coming back to updBrokLimAtInput after GLOBUS call   ; Branch Call
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    } // End Of GLOBUS call 
                } else {

                    // Line [ 228 ] IS.Purchase   ; If Statement
                    _l(228);

                    // Line [ 229 ] IS.Purchase   ; Set Variable
                    _l(229); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0), _quantity));

                    // Line [ 230 ] IS.Purchase   ; Set Variable
                    _l(230); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0), _purchasePrice));

                    // Line [ 231 ] IS.Purchase   ; Set Variable
                    _l(231); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0), _quantity));

                    // Line [ 232 ] IS.Purchase   ; Set Variable
                    _l(232); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

                    // Line [ 233 ] IS.Purchase   ; Set Variable
                    _l(233); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0), _quantity));

                    // Line [ 234 ] IS.Purchase   ; Set Variable
                    _l(234); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));
                }
                // Line [ 235 ] IS.Purchase   ; Close && Condition
                _l(235);
            } else {

                // Line [ 236 ] IS.Purchase   ; If Statement
                _l(236);

                // Line [ 237 ] IS.Purchase   ; If Statement
                _l(237);
                if (boolVal(op_equal(_buyBroker, _sellBroker))) {

                    // Line [ 238 ] IS.Purchase   ; Set Variable
                    _l(238); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0), _quantity));

                    // Line [ 239 ] IS.Purchase   ; Set Variable
                    _l(239); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

                    // Line [ 240 ] IS.Purchase   ; Set Variable
                    _l(240); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0), _quantity));

                    // Line [ 241 ] IS.Purchase   ; Set Variable
                    _l(241); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));

                    // Line [ 242 ] IS.Purchase   ; Set Variable
                    _l(242); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRetQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRetQty, 0, 0), _quantity));

                    // Line [ 243 ] IS.Purchase   ; Set Variable
                    _l(243); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRetAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRetAmt, 0, 0), _purchasePrice));
                }
                // Line [ 244 ] IS.Purchase   ; Close && Condition
                _l(244);
            }
            // Line [ 245 ] IS.Purchase   ; Close && Condition
            _l(245);
        } else {

            // Line [ 247 ] IS.Purchase   ; If Statement
            _l(247);

            // Line [ 249 ] IS.Purchase   ; Set Variable
            _l(249); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpCommodity, 0, 0, _commodityId);

            // Line [ 250 ] IS.Purchase   ; Set Variable
            _l(250); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpBuyBroker, 0, 0, _buyBroker);

            // Line [ 251 ] IS.Purchase   ; Set Variable
            _l(251); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpCurrency, 0, 0, _currency);

            // Line [ 252 ] IS.Purchase   ; Set Variable
            _l(252); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAllwdAmt, 0, 0, _brokDailyAllwdAmt);

            // Line [ 253 ] IS.Purchase   ; Set Variable
            _l(253); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAllwdQty, 0, 0, _brokDailyAllwdQty);

            // Line [ 254 ] IS.Purchase   ; Set Variable
            _l(254); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0, _quantity);

            // Line [ 255 ] IS.Purchase   ; Set Variable
            _l(255); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, _purchasePrice);

            // Line [ 256 ] IS.Purchase   ; Set Variable
            _l(256); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, _quantity);

            // Line [ 257 ] IS.Purchase   ; Set Variable
            _l(257); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, _purchasePrice);

            // Line [ 258 ] IS.Purchase   ; Set Variable
            _l(258); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_sub(_brokDailyAllwdQty, _quantity));

            // Line [ 259 ] IS.Purchase   ; Set Variable
            _l(259); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(_brokDailyAllwdAmt, _purchasePrice));
        }
        // Line [ 261 ] IS.Purchase   ; Close && Condition
        _l(261);
        // Line [ 263 ] IS.Purchase calling writeBrokLimit   ; Branch Call
        _l(263, 180);

        _Sys_PostGlobus = lbl_writeBrokLimit();
        // Line [ 263 ] IS.Purchase <- Flow coming back to updBrokLimAtInput after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 266 ] IS.Purchase   ; Return Routine
        _l(266, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_updBrokLimAtInput ]
    

    protected int lbl_updComLimAtInpDel() {

        // Line [ 277 ] IS.Purchase calling readComLimit   ; Branch Call
        _l(277, 180);

        _Sys_PostGlobus = lbl_readComLimit();
        // Line [ 277 ] IS.Purchase <- Flow coming back to updComLimAtInpDel after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 279 ] IS.Purchase   ; If Statement
        _l(279);
        if (boolVal(op_and(NOT(op_or(_retComFlag, _oldRetComFlag)),op_ne(_oldStatus, _Status)))) {

            // Line [ 280 ] IS.Purchase   ; Set Variable
            _l(280); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0), _purchasePrice));

            // Line [ 281 ] IS.Purchase   ; Set Variable
            _l(281); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

            // Line [ 282 ] IS.Purchase   ; Set Variable
            _l(282); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));
        } else {

            // Line [ 283 ] IS.Purchase   ; If Statement
            _l(283);

            // Line [ 284 ] IS.Purchase   ; If Statement
            _l(284);
            if (boolVal(op_equal(_buyBroker, _sellBroker))) {

                // Line [ 285 ] IS.Purchase   ; Set Variable
                _l(285); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

                // Line [ 286 ] IS.Purchase   ; Set Variable
                _l(286); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));

                // Line [ 287 ] IS.Purchase   ; Set Variable
                _l(287); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyRetAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyRetAmt, 0, 0), _purchasePrice));
            }
            // Line [ 288 ] IS.Purchase   ; Close && Condition
            _l(288);
        }
        // Line [ 290 ] IS.Purchase   ; Close && Condition
        _l(290);
        // Line [ 292 ] IS.Purchase calling writeComLimit   ; Branch Call
        _l(292, 180);

        _Sys_PostGlobus = lbl_writeComLimit();
        // Line [ 292 ] IS.Purchase <- Flow coming back to updComLimAtInpDel after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 294 ] IS.Purchase   ; Return Routine
        _l(294, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_updComLimAtInpDel ]
    

    protected int lbl_updBrokLimAtInpDel() {

        // Line [ 304 ] IS.Purchase calling readBrokLimit   ; Branch Call
        _l(304, 180);

        _Sys_PostGlobus = lbl_readBrokLimit();
        // Line [ 304 ] IS.Purchase <- Flow coming back to updBrokLimAtInpDel after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 306 ] IS.Purchase   ; If Statement
        _l(306);
        if (boolVal(op_and(NOT(op_or(_retComFlag, _oldRetComFlag)),op_ne(_oldStatus, _Status)))) {

            // Line [ 307 ] IS.Purchase   ; Set Variable
            _l(307); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0), _quantity));

            // Line [ 308 ] IS.Purchase   ; Set Variable
            _l(308); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0), _purchasePrice));

            // Line [ 309 ] IS.Purchase   ; Set Variable
            _l(309); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0), _quantity));

            // Line [ 310 ] IS.Purchase   ; Set Variable
            _l(310); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

            // Line [ 311 ] IS.Purchase   ; Set Variable
            _l(311); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0), _quantity));

            // Line [ 312 ] IS.Purchase   ; Set Variable
            _l(312); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));
        } else {

            // Line [ 313 ] IS.Purchase   ; If Statement
            _l(313);

            // Line [ 314 ] IS.Purchase   ; If Statement
            _l(314);
            if (boolVal(op_equal(_buyBroker, _sellBroker))) {

                // Line [ 315 ] IS.Purchase   ; Set Variable
                _l(315); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0), _quantity));

                // Line [ 316 ] IS.Purchase   ; Set Variable
                _l(316); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

                // Line [ 317 ] IS.Purchase   ; Set Variable
                _l(317); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0), _quantity));

                // Line [ 318 ] IS.Purchase   ; Set Variable
                _l(318); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));

                // Line [ 319 ] IS.Purchase   ; Set Variable
                _l(319); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRetQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRetQty, 0, 0), _quantity));

                // Line [ 320 ] IS.Purchase   ; Set Variable
                _l(320); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRetAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRetAmt, 0, 0), _purchasePrice));
            }
            // Line [ 321 ] IS.Purchase   ; Close && Condition
            _l(321);
        }
        // Line [ 322 ] IS.Purchase   ; Close && Condition
        _l(322);
        // Line [ 324 ] IS.Purchase calling writeBrokLimit   ; Branch Call
        _l(324, 180);

        _Sys_PostGlobus = lbl_writeBrokLimit();
        // Line [ 324 ] IS.Purchase <- Flow coming back to updBrokLimAtInpDel after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 326 ] IS.Purchase   ; Return Routine
        _l(326, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_updBrokLimAtInpDel ]
    

    protected int lbl_updComLimAtRev() {

        // Line [ 336 ] IS.Purchase calling readComLimit   ; Branch Call
        _l(336, 180);

        _Sys_PostGlobus = lbl_readComLimit();
        // Line [ 336 ] IS.Purchase <- Flow coming back to updComLimAtRev after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 338 ] IS.Purchase   ; Set Variable
        _l(338); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyRevAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyRevAmt, 0, 0), _purchasePrice));

        // Line [ 339 ] IS.Purchase   ; Set Variable
        _l(339); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

        // Line [ 340 ] IS.Purchase   ; Set Variable
        _l(340); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));
        // Line [ 342 ] IS.Purchase calling writeComLimit   ; Branch Call
        _l(342, 180);

        _Sys_PostGlobus = lbl_writeComLimit();
        // Line [ 342 ] IS.Purchase <- Flow coming back to updComLimAtRev after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 344 ] IS.Purchase   ; Return Routine
        _l(344, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_updComLimAtRev ]
    

    protected int lbl_updBrokLimAtRev() {

        // Line [ 354 ] IS.Purchase calling readBrokLimit   ; Branch Call
        _l(354, 180);

        _Sys_PostGlobus = lbl_readBrokLimit();
        // Line [ 354 ] IS.Purchase <- Flow coming back to updBrokLimAtRev after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 356 ] IS.Purchase   ; Set Variable
        _l(356); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRevQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRevQty, 0, 0), _quantity));

        // Line [ 357 ] IS.Purchase   ; Set Variable
        _l(357); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRevAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRevAmt, 0, 0), _purchasePrice));

        // Line [ 358 ] IS.Purchase   ; Set Variable
        _l(358); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0), _quantity));

        // Line [ 359 ] IS.Purchase   ; Set Variable
        _l(359); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

        // Line [ 360 ] IS.Purchase   ; Set Variable
        _l(360); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0), _quantity));

        // Line [ 361 ] IS.Purchase   ; Set Variable
        _l(361); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));
        // Line [ 363 ] IS.Purchase calling writeBrokLimit   ; Branch Call
        _l(363, 180);

        _Sys_PostGlobus = lbl_writeBrokLimit();
        // Line [ 363 ] IS.Purchase <- Flow coming back to updBrokLimAtRev after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 365 ] IS.Purchase   ; Return Routine
        _l(365, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_updBrokLimAtRev ]
    

    protected int lbl_updComLimAtRevDel() {

        // Line [ 375 ] IS.Purchase calling readComLimit   ; Branch Call
        _l(375, 180);

        _Sys_PostGlobus = lbl_readComLimit();
        // Line [ 375 ] IS.Purchase <- Flow coming back to updComLimAtRevDel after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 378 ] IS.Purchase   ; Set Variable
        _l(378); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyRevAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyRevAmt, 0, 0), _purchasePrice));

        // Line [ 379 ] IS.Purchase   ; Set Variable
        _l(379); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

        // Line [ 380 ] IS.Purchase   ; Set Variable
        _l(380); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));
        // Line [ 382 ] IS.Purchase calling writeComLimit   ; Branch Call
        _l(382, 180);

        _Sys_PostGlobus = lbl_writeComLimit();
        // Line [ 382 ] IS.Purchase <- Flow coming back to updComLimAtRevDel after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 384 ] IS.Purchase   ; Return Routine
        _l(384, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_updComLimAtRevDel ]
    

    protected int lbl_updBrokLimAtRevDel() {

        // Line [ 394 ] IS.Purchase calling readBrokLimit   ; Branch Call
        _l(394, 180);

        _Sys_PostGlobus = lbl_readBrokLimit();
        // Line [ 394 ] IS.Purchase <- Flow coming back to updBrokLimAtRevDel after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 397 ] IS.Purchase   ; Set Variable
        _l(397); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRevQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRevQty, 0, 0), _quantity));

        // Line [ 398 ] IS.Purchase   ; Set Variable
        _l(398); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRevAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyRevAmt, 0, 0), _purchasePrice));

        // Line [ 399 ] IS.Purchase   ; Set Variable
        _l(399); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0), _quantity));

        // Line [ 400 ] IS.Purchase   ; Set Variable
        _l(400); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

        // Line [ 401 ] IS.Purchase   ; Set Variable
        _l(401); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0), _quantity));

        // Line [ 402 ] IS.Purchase   ; Set Variable
        _l(402); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));
        // Line [ 404 ] IS.Purchase calling writeBrokLimit   ; Branch Call
        _l(404, 180);

        _Sys_PostGlobus = lbl_writeBrokLimit();
        // Line [ 404 ] IS.Purchase <- Flow coming back to updBrokLimAtRevDel after GLOBUS call   ; Branch Call
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // End Of GLOBUS call 

        // Line [ 407 ] IS.Purchase   ; Return Routine
        _l(407, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_updBrokLimAtRevDel ]
    

    protected int lbl_updComLimAtAmend() {

        // Line [ 417 ] IS.Purchase   ; If Statement
        _l(417);
        if (boolVal(op_and(op_equal(_oldCommodity, _commodityId),op_equal(_lastLimValDate, _limitValueDate)))) {

            // Line [ 419 ] IS.Purchase calling readComLimit   ; Branch Call
            _l(419, 180);

            _Sys_PostGlobus = lbl_readComLimit();
            // Line [ 419 ] IS.Purchase <- Flow coming back to updComLimAtAmend after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 

            // Line [ 421 ] IS.Purchase   ; Set Variable
            _l(421); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0), op_sub(_purchasePrice, _oldPurchasePrice)));

            // Line [ 422 ] IS.Purchase   ; Set Variable
            _l(422); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), op_sub(_purchasePrice, _oldPurchasePrice)));

            // Line [ 423 ] IS.Purchase   ; Set Variable
            _l(423); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), op_sub(_purchasePrice, _oldPurchasePrice)));
            // Line [ 425 ] IS.Purchase calling writeComLimit   ; Branch Call
            _l(425, 180);

            _Sys_PostGlobus = lbl_writeComLimit();
            // Line [ 425 ] IS.Purchase <- Flow coming back to updComLimAtAmend after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 
        } else {

            // Line [ 427 ] IS.Purchase   ; If Statement
            _l(427);

            // Line [ 429 ] IS.Purchase   ; Set Variable
            _l(429); set(_oldComLimitId, op_cat(_oldCommodity, "-ALL-").concat(_lastLimValDate));

            // Line [ 430 ] IS.Purchase   ; Set Variable
            _l(430); set(_readError, "");

            // Line [ 431 ] IS.Purchase   ; Set Variable
            _l(431); set(_rOldCommodityLimit, getIS_Purchase().CommLimPos_ReadU( _oldComLimitId, _readError, ""));

            // Line [ 432 ] IS.Purchase   ; If Statement
            _l(432);
            if (boolVal(NOT(_rOldCommodityLimit))) {

                // Line [ 433 ] IS.Purchase   ; Set Variable
                _l(433); set(_rOldCommodityLimit, getIS_Purchase().CommLimPosHist_ReadU( _oldComLimitId, _readError, ""));

                // Line [ 434 ] IS.Purchase   ; If Statement
                _l(434);
                if (boolVal(_rOldCommodityLimit)) {

                    // Line [ 435 ] IS.Purchase   ; Set Variable
                    _l(435); _updateHist = 1;
                }
                // Line [ 436 ] IS.Purchase   ; Close && Condition
                _l(436);
            }
            // Line [ 437 ] IS.Purchase   ; Close && Condition
            _l(437);
            // Line [ 438 ] IS.Purchase   ; Set Variable
            _l(438); set(_rOldCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, op_sub(get(_rOldCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0), _oldPurchasePrice));

            // Line [ 439 ] IS.Purchase   ; Set Variable
            _l(439); set(_rOldCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_sub(get(_rOldCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _oldPurchasePrice));

            // Line [ 440 ] IS.Purchase   ; Set Variable
            _l(440); set(_rOldCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_add(get(_rOldCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _oldPurchasePrice));

            // Line [ 441 ] IS.Purchase   ; If Statement
            _l(441);
            if (boolVal(_updateHist)) {

                // Line [ 442 ] IS.Purchase calling CommLimPosHist_Write with 2 arguments   ; Internal Call
                _l(442); getIS_Purchase().CommLimPosHist_Write( _oldComLimitId, _rOldCommodityLimit);               

                // Line [ 443 ] IS.Purchase   ; Set Variable
                _l(443); _updateHist = 0;
            } else {

                // Line [ 444 ] IS.Purchase   ; If Statement
                _l(444);

                // Line [ 445 ] IS.Purchase calling CommLimPos_Write with 2 arguments   ; Internal Call
                _l(445); getIS_Purchase().CommLimPos_Write( _oldComLimitId, _rOldCommodityLimit);               
            }
            // Line [ 446 ] IS.Purchase   ; Close && Condition
            _l(446);
            // Line [ 448 ] IS.Purchase calling readComLimit   ; Branch Call
            _l(448, 180);

            _Sys_PostGlobus = lbl_readComLimit();
            // Line [ 448 ] IS.Purchase <- Flow coming back to updComLimAtAmend after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 

            // Line [ 450 ] IS.Purchase   ; If Statement
            _l(450);
            if (boolVal(NOT(_rCommodityLimit))) {

                // Line [ 451 ] IS.Purchase   ; Set Variable
                _l(451); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpCommodity, 0, 0, _commodityId);

                // Line [ 452 ] IS.Purchase   ; Set Variable
                _l(452); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpCurrency, 0, 0, _currency);

                // Line [ 453 ] IS.Purchase   ; Set Variable
                _l(453); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAllwdAmt, 0, 0, _comDailyAllwdAmt);

                // Line [ 454 ] IS.Purchase   ; Set Variable
                _l(454); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, _purchasePrice);

                // Line [ 455 ] IS.Purchase   ; Set Variable
                _l(455); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, _purchasePrice);

                // Line [ 456 ] IS.Purchase   ; Set Variable
                _l(456); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(_comDailyAllwdAmt, _purchasePrice));
            } else {

                // Line [ 457 ] IS.Purchase   ; If Statement
                _l(457);

                // Line [ 458 ] IS.Purchase   ; Set Variable
                _l(458); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0), _purchasePrice));

                // Line [ 459 ] IS.Purchase   ; Set Variable
                _l(459); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_add(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

                // Line [ 460 ] IS.Purchase   ; Set Variable
                _l(460); set(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(get(_rCommodityLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));
            }
            // Line [ 461 ] IS.Purchase   ; Close && Condition
            _l(461);
            // Line [ 463 ] IS.Purchase calling writeComLimit   ; Branch Call
            _l(463, 180);

            _Sys_PostGlobus = lbl_writeComLimit();
            // Line [ 463 ] IS.Purchase <- Flow coming back to updComLimAtAmend after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 
        }
        // Line [ 466 ] IS.Purchase   ; Close && Condition
        _l(466);
        // Line [ 468 ] IS.Purchase   ; Return Routine
        _l(468, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_updComLimAtAmend ]
    

    protected int lbl_updBrokLimAtAmend() {

        // Line [ 478 ] IS.Purchase   ; If Statement
        _l(478);
        if (boolVal(op_and(op_and(op_equal(_oldCommodity, _commodityId),op_equal(_oldBuyBroker, _buyBroker)),op_equal(_lastLimValDate, _limitValueDate)))) {

            // Line [ 481 ] IS.Purchase calling readBrokLimit   ; Branch Call
            _l(481, 180);

            _Sys_PostGlobus = lbl_readBrokLimit();
            // Line [ 481 ] IS.Purchase <- Flow coming back to updBrokLimAtAmend after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 

            // Line [ 483 ] IS.Purchase   ; Set Variable
            _l(483); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0), op_sub(_quantity, _oldQuantity)));

            // Line [ 484 ] IS.Purchase   ; Set Variable
            _l(484); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0), op_sub(_purchasePrice, _oldPurchasePrice)));

            // Line [ 485 ] IS.Purchase   ; Set Variable
            _l(485); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0), op_sub(_quantity, _oldQuantity)));

            // Line [ 486 ] IS.Purchase   ; Set Variable
            _l(486); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), op_sub(_purchasePrice, _oldPurchasePrice)));

            // Line [ 487 ] IS.Purchase   ; Set Variable
            _l(487); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0), op_sub(_quantity, _oldQuantity)));

            // Line [ 488 ] IS.Purchase   ; Set Variable
            _l(488); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), op_sub(_purchasePrice, _oldPurchasePrice)));

            // Line [ 489 ] IS.Purchase   ; If Statement
            _l(489);
            if (boolVal(_updateHist)) {

                // Line [ 490 ] IS.Purchase calling CommLimPosHist_Write with 2 arguments   ; Internal Call
                _l(490); getIS_Purchase().CommLimPosHist_Write( _brokLimitId, _rBrokerLimit);               

                // Line [ 491 ] IS.Purchase   ; Set Variable
                _l(491); _updateHist = 0;
            } else {

                // Line [ 492 ] IS.Purchase   ; If Statement
                _l(492);

                // Line [ 493 ] IS.Purchase calling CommLimPos_Write with 2 arguments   ; Internal Call
                _l(493); getIS_Purchase().CommLimPos_Write( _brokLimitId, _rBrokerLimit);               
            }
            // Line [ 494 ] IS.Purchase   ; Close && Condition
            _l(494);
        } else {

            // Line [ 496 ] IS.Purchase   ; If Statement
            _l(496);

            // Line [ 500 ] IS.Purchase   ; Set Variable
            _l(500); set(_oldBrokLimitId, op_cat(_oldCommodity, "-").concat(_oldBuyBroker).concat("-").concat(_lastLimValDate));

            // Line [ 501 ] IS.Purchase   ; Set Variable
            _l(501); set(_readError, "");

            // Line [ 502 ] IS.Purchase   ; Set Variable
            _l(502); set(_rOldBrokerLimit, getIS_Purchase().CommLimPos_ReadU( _oldBrokLimitId, _readError, ""));

            // Line [ 503 ] IS.Purchase   ; If Statement
            _l(503);
            if (boolVal(NOT(_rOldBrokerLimit))) {

                // Line [ 504 ] IS.Purchase   ; Set Variable
                _l(504); set(_rOldBrokerLimit, getIS_Purchase().CommLimPosHist_ReadU( _oldBrokLimitId, _readError, ""));

                // Line [ 505 ] IS.Purchase   ; If Statement
                _l(505);
                if (boolVal(_rOldBrokerLimit)) {

                    // Line [ 506 ] IS.Purchase   ; Set Variable
                    _l(506); _updateHist = 1;
                }
                // Line [ 507 ] IS.Purchase   ; Close && Condition
                _l(507);
            }
            // Line [ 508 ] IS.Purchase   ; Close && Condition
            _l(508);
            // Line [ 509 ] IS.Purchase   ; Set Variable
            _l(509); set(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0, op_sub(get(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0), _oldQuantity));

            // Line [ 510 ] IS.Purchase   ; Set Variable
            _l(510); set(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, op_sub(get(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0), _oldPurchasePrice));

            // Line [ 511 ] IS.Purchase   ; Set Variable
            _l(511); set(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, op_sub(get(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0), _oldQuantity));

            // Line [ 512 ] IS.Purchase   ; Set Variable
            _l(512); set(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_sub(get(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _oldPurchasePrice));

            // Line [ 513 ] IS.Purchase   ; Set Variable
            _l(513); set(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_add(get(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0), _oldQuantity));

            // Line [ 514 ] IS.Purchase   ; Set Variable
            _l(514); set(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_add(get(_rOldBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _oldPurchasePrice));

            // Line [ 515 ] IS.Purchase   ; If Statement
            _l(515);
            if (boolVal(_updateHist)) {

                // Line [ 516 ] IS.Purchase calling CommLimPosHist_Write with 2 arguments   ; Internal Call
                _l(516); getIS_Purchase().CommLimPosHist_Write( _oldBrokLimitId, _rOldBrokerLimit);               

                // Line [ 517 ] IS.Purchase   ; Set Variable
                _l(517); _updateHist = 0;
            } else {

                // Line [ 518 ] IS.Purchase   ; If Statement
                _l(518);

                // Line [ 519 ] IS.Purchase calling CommLimPos_Write with 2 arguments   ; Internal Call
                _l(519); getIS_Purchase().CommLimPos_Write( _oldBrokLimitId, _rOldBrokerLimit);               
            }
            // Line [ 520 ] IS.Purchase   ; Close && Condition
            _l(520);
            // Line [ 522 ] IS.Purchase calling readBrokLimit   ; Branch Call
            _l(522, 180);

            _Sys_PostGlobus = lbl_readBrokLimit();
            // Line [ 522 ] IS.Purchase <- Flow coming back to updBrokLimAtAmend after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 

            // Line [ 524 ] IS.Purchase   ; If Statement
            _l(524);
            if (boolVal(NOT(_rBrokerLimit))) {

                // Line [ 525 ] IS.Purchase   ; Set Variable
                _l(525); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpCommodity, 0, 0, _commodityId);

                // Line [ 526 ] IS.Purchase   ; Set Variable
                _l(526); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpBuyBroker, 0, 0, _buyBroker);

                // Line [ 527 ] IS.Purchase   ; Set Variable
                _l(527); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpCurrency, 0, 0, _currency);

                // Line [ 528 ] IS.Purchase   ; Set Variable
                _l(528); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAllwdAmt, 0, 0, _brokDailyAllwdAmt);

                // Line [ 529 ] IS.Purchase   ; Set Variable
                _l(529); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAllwdQty, 0, 0, _brokDailyAllwdQty);

                // Line [ 530 ] IS.Purchase   ; Set Variable
                _l(530); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0, _quantity);

                // Line [ 531 ] IS.Purchase   ; Set Variable
                _l(531); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, _purchasePrice);

                // Line [ 532 ] IS.Purchase   ; Set Variable
                _l(532); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, _quantity);

                // Line [ 533 ] IS.Purchase   ; Set Variable
                _l(533); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, _purchasePrice);

                // Line [ 534 ] IS.Purchase   ; Set Variable
                _l(534); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_sub(_brokDailyAllwdQty, _quantity));

                // Line [ 535 ] IS.Purchase   ; Set Variable
                _l(535); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(_brokDailyAllwdAmt, _purchasePrice));
            } else {

                // Line [ 536 ] IS.Purchase   ; If Statement
                _l(536);

                // Line [ 537 ] IS.Purchase   ; Set Variable
                _l(537); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyQty, 0, 0), _quantity));

                // Line [ 538 ] IS.Purchase   ; Set Variable
                _l(538); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyBuyAmt, 0, 0), _purchasePrice));

                // Line [ 539 ] IS.Purchase   ; Set Variable
                _l(539); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedQty, 0, 0), _quantity));

                // Line [ 540 ] IS.Purchase   ; Set Variable
                _l(540); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0, op_add(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyUsedAmt, 0, 0), _purchasePrice));

                // Line [ 541 ] IS.Purchase   ; Set Variable
                _l(541); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0), _quantity));

                // Line [ 542 ] IS.Purchase   ; Set Variable
                _l(542); set(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0, op_sub(get(_rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0), _purchasePrice));
            }
            // Line [ 543 ] IS.Purchase   ; Close && Condition
            _l(543);
            // Line [ 545 ] IS.Purchase calling writeBrokLimit   ; Branch Call
            _l(545, 180);

            _Sys_PostGlobus = lbl_writeBrokLimit();
            // Line [ 545 ] IS.Purchase <- Flow coming back to updBrokLimAtAmend after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 
        }
        // Line [ 547 ] IS.Purchase   ; Close && Condition
        _l(547);
        // Line [ 549 ] IS.Purchase   ; Return Routine
        _l(549, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_updBrokLimAtAmend ]
    

    protected int lbl_amendLimits() {

        // Line [ 559 ] IS.Purchase   ; If Statement
        _l(559);
        if (boolVal(NOT(_retComFlag))) {

            // Line [ 560 ] IS.Purchase calling updComLimAtAmend   ; Branch Call
            _l(560, 180);

            _Sys_PostGlobus = lbl_updComLimAtAmend();
            // Line [ 560 ] IS.Purchase <- Flow coming back to amendLimits after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 

            // Line [ 561 ] IS.Purchase calling updBrokLimAtAmend   ; Branch Call
            _l(561, 180);

            _Sys_PostGlobus = lbl_updBrokLimAtAmend();
            // Line [ 561 ] IS.Purchase <- Flow coming back to amendLimits after GLOBUS call   ; Branch Call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // End Of GLOBUS call 
        }
        // Line [ 562 ] IS.Purchase   ; Close && Condition
        _l(562);
        // Line [ 564 ] IS.Purchase   ; Return Routine
        _l(564, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_amendLimits ]
    

    protected int lbl_readComLimit() {

        // Line [ 574 ] IS.Purchase   ; Set Variable
        _l(574); set(_readError, "");

        // Line [ 575 ] IS.Purchase   ; Set Variable
        _l(575); set(_rCommodityLimit, getIS_Purchase().CommLimPos_ReadU( _comLimitId, _readError, ""));

        // Line [ 576 ] IS.Purchase   ; If Statement
        _l(576);
        if (boolVal(NOT(_rCommodityLimit))) {

            // Line [ 577 ] IS.Purchase   ; Set Variable
            _l(577); set(_rCommodityLimit, getIS_Purchase().CommLimPosHist_ReadU( _comLimitId, _readError, ""));

            // Line [ 578 ] IS.Purchase   ; If Statement
            _l(578);
            if (boolVal(_rCommodityLimit)) {

                // Line [ 579 ] IS.Purchase   ; Set Variable
                _l(579); _updateHist = 1;
            }
            // Line [ 580 ] IS.Purchase   ; Close && Condition
            _l(580);
        }
        // Line [ 581 ] IS.Purchase   ; Close && Condition
        _l(581);
        // Line [ 583 ] IS.Purchase   ; Return Routine
        _l(583, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_readComLimit ]
    

    protected int lbl_readBrokLimit() {

        // Line [ 593 ] IS.Purchase   ; Set Variable
        _l(593); set(_readError, "");

        // Line [ 594 ] IS.Purchase   ; Set Variable
        _l(594); set(_rBrokerLimit, getIS_Purchase().CommLimPos_ReadU( _brokLimitId, _readError, ""));

        // Line [ 595 ] IS.Purchase   ; If Statement
        _l(595);
        if (boolVal(NOT(_rBrokerLimit))) {

            // Line [ 596 ] IS.Purchase   ; Set Variable
            _l(596); set(_rBrokerLimit, getIS_Purchase().CommLimPosHist_ReadU( _brokLimitId, _readError, ""));

            // Line [ 597 ] IS.Purchase   ; If Statement
            _l(597);
            if (boolVal(_rBrokerLimit)) {

                // Line [ 598 ] IS.Purchase   ; Set Variable
                _l(598); _updateHist = 1;
            }
            // Line [ 599 ] IS.Purchase   ; Close && Condition
            _l(599);
        }
        // Line [ 600 ] IS.Purchase   ; Close && Condition
        _l(600);
        // Line [ 602 ] IS.Purchase   ; Return Routine
        _l(602, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_readBrokLimit ]
    

    protected int lbl_writeComLimit() {

        // Line [ 612 ] IS.Purchase   ; If Statement
        _l(612);
        if (boolVal(_updateHist)) {

            // Line [ 613 ] IS.Purchase calling CommLimPosHist_Write with 2 arguments   ; Internal Call
            _l(613); getIS_Purchase().CommLimPosHist_Write( _comLimitId, _rCommodityLimit);               

            // Line [ 614 ] IS.Purchase   ; Set Variable
            _l(614); _updateHist = 0;
        } else {

            // Line [ 615 ] IS.Purchase   ; If Statement
            _l(615);

            // Line [ 616 ] IS.Purchase calling CommLimPos_Write with 2 arguments   ; Internal Call
            _l(616); getIS_Purchase().CommLimPos_Write( _comLimitId, _rCommodityLimit);               
        }
        // Line [ 617 ] IS.Purchase   ; Close && Condition
        _l(617);
        // Line [ 619 ] IS.Purchase   ; Return Routine
        _l(619, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_writeComLimit ]
    

    protected int lbl_writeBrokLimit() {

        // Line [ 629 ] IS.Purchase   ; If Statement
        _l(629);
        if (boolVal(_updateHist)) {

            // Line [ 630 ] IS.Purchase calling CommLimPosHist_Write with 2 arguments   ; Internal Call
            _l(630); getIS_Purchase().CommLimPosHist_Write( _brokLimitId, _rBrokerLimit);               

            // Line [ 631 ] IS.Purchase   ; Set Variable
            _l(631); _updateHist = 0;
        } else {

            // Line [ 632 ] IS.Purchase   ; If Statement
            _l(632);

            // Line [ 633 ] IS.Purchase calling CommLimPos_Write with 2 arguments   ; Internal Call
            _l(633); getIS_Purchase().CommLimPos_Write( _brokLimitId, _rBrokerLimit);               
        }
        // Line [ 634 ] IS.Purchase   ; Close && Condition
        _l(634);
        // Line [ 636 ] IS.Purchase   ; Return Routine
        _l(636, 257); _Sys_ReturnTo = -1; return -1;
    } // End Label [ lbl_writeBrokLimit ]
    
    

    @Override
    public jVar invoke(Object... args) { 
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : IS.UPDATE.COMM.LIM.POS has 5 arguments "); //NOSONAR 
        boolean lastTurn = false;
        while (true) {
            try {
                return invoke( args[0], args[1], args[2], args[3], args[4]); //NOSONAR
            } catch (NeedRestartException e) {
                invokeRestart("IS_UPDATE_COMM_LIM_POS_cl", lastTurn, new jVar[] {_Status, _ContractDetails, _CommodityDetails, _Reserved2, _Reserved1}); //NOSONAR
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime _rtn = session.getRuntimeCache("IS_UPDATE_COMM_LIM_POS_cl");
        if (_rtn == null) {
            _rtn = new IS_UPDATE_COMM_LIM_POS_cl();
            _rtn.init(session);
        }
        return _rtn;
    }

    public void stack(IS_UPDATE_COMM_LIM_POS_cl obj) {
        if (session.setRuntimeCache("IS_UPDATE_COMM_LIM_POS_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object noNameVar0, Object noNameVar1, Object noNameVar2, Object noNameVar3, Object noNameVar4) { 
        _Status = toVarNoCache(noNameVar0); 
        _ContractDetails = toVarNoCache(noNameVar1); 
        _CommodityDetails = toVarNoCache(noNameVar2); 
        _Reserved2 = toVarNoCache(noNameVar3); 
        _Reserved1 = toVarNoCache(noNameVar4); 
        int origP = session.getPrecision();
        boolean lastTurn = false;
        invokeStart("IS_UPDATE_COMM_LIM_POS_cl", lastTurn, new jVar[] {_Status, _ContractDetails, _CommodityDetails, _Reserved2, _Reserved1});
        int pfReturn = 0;
        JBCCatchableException catchable = null;
        try {
            pfReturn = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch(JBCCatchableException e1) {
                catchable = e1;
            }
        }
        if (pfReturn > 0) {
            CB(pfReturn);
        } else {
            check(pfReturn);
        }
        release();
        invokeStop("IS_UPDATE_COMM_LIM_POS_cl", lastTurn, new jVar[] {_Status, _ContractDetails, _CommodityDetails, _Reserved2, _Reserved1});
        session.setPrecision(origP);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() { return "IS.UPDATE.COMM.LIM.POS"; } //NOSONAR 

    public static String getBASICNameStatic() { return "IS.UPDATE.COMM.LIM.POS"; } //NOSONAR 

    public int getNbLines() { return 329; } //NOSONAR 

    public static int getNbLinesStatic() { return 329; } //NOSONAR 

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[38];
            _varList_[0] = "CommodityDetails(jVar)";
            _varList_[1] = "ContractDetails(jVar)";
            _varList_[2] = "Reserved1(jVar)";
            _varList_[3] = "Reserved2(jVar)";
            _varList_[4] = "Status(jVar)";
            _varList_[5] = "brokDailyAllwdAmt(jVar)";
            _varList_[6] = "brokDailyAllwdQty(jVar)";
            _varList_[7] = "brokLimitId(jVar)";
            _varList_[8] = "buyBroker(jVar)";
            _varList_[9] = "comDailyAllwdAmt(jVar)";
            _varList_[10] = "comLimitId(jVar)";
            _varList_[11] = "commodityId(jVar)";
            _varList_[12] = "currency(jVar)";
            _varList_[13] = "idNewLast(jVar)";
            _varList_[14] = "lastLimValDate(jVar)";
            _varList_[15] = "lastStatus(jVar)";
            _varList_[16] = "limitValueDate(jVar)";
            _varList_[17] = "oldBrokLimitId(jVar)";
            _varList_[18] = "oldBuyBroker(jVar)";
            _varList_[19] = "oldComLimitId(jVar)";
            _varList_[20] = "oldCommodity(jVar)";
            _varList_[21] = "oldPurchasePrice(jVar)";
            _varList_[22] = "oldQuantity(jVar)";
            _varList_[23] = "oldRetComFlag(jVar)";
            _varList_[24] = "oldStatus(jVar)";
            _varList_[25] = "purchasePrice(jVar)";
            _varList_[26] = "quantity(jVar)";
            _varList_[27] = "rBrokerLimit(jVar)";
            _varList_[28] = "rCommodityLimit(jVar)";
            _varList_[29] = "rOldBrokerLimit(jVar)";
            _varList_[30] = "rOldCommodityLimit(jVar)";
            _varList_[31] = "readError(jVar)";
            _varList_[32] = "recordStatus(jVar)";
            _varList_[33] = "retComFlag(jVar)";
            _varList_[34] = "sellBroker(jVar)";
            _varList_[35] = "today(jVar)";
            _varList_[36] = "updateHist(long)";
            _varList_[37] = "vDFunction(jVar)";
        }
        return _varList_;
    } //NOSONAR 

    public String getVarValue(String name) {
        String type = "jVar";
        int ind = name.lastIndexOf("(");
        if (ind > 0) {
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        String jName = jSystem.convertNameVar(name);

        try {
            Field field;
            String realType = "";
            Object obj = null;
            try {
                field = this.getClass().getDeclaredField(jName);
                realType = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
                realType = field.getType().getName();
            }
            
            if (realType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (realType.equals("String")) {
                return (String) field.get(this);
            } else if (realType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception ee) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception eee) {}
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch(Exception e) {
            return "N/A";
        }
        return "N/A";
    } //NOSONAR 

    public String setVarValue(String name, String value) {
        String type = "jVar";
        int ind = name.lastIndexOf("(");
        if (ind > 0) {
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        String jName = jSystem.convertNameVar(name);

        try {
            Field field;
            Object obj = null;
            try {
                field = this.getClass().getDeclaredField(jName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {}
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) {
            return IS_Purchase;
        }

        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_IS_Config_14_cl getIS_Config() {
        if (IS_Config != null) {
            return IS_Config;
        }

        IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
        if (IS_Config == null) {
            IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        }
        return IS_Config;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "IS.Config";
        }
        return _componentList_;
    }

    public void create() {
        /* create variables */
        _oldBrokLimitId = jVarFactory.get();
        _limitValueDate = jVarFactory.get();
        _oldStatus = jVarFactory.get();
        _buyBroker = jVarFactory.get();
        _lastStatus = jVarFactory.get();
        _commodityId = jVarFactory.get();
        _oldBuyBroker = jVarFactory.get();
        _today = jVarFactory.get();
        _rOldBrokerLimit = jVarFactory.get();
        _oldQuantity = jVarFactory.get();
        _quantity = jVarFactory.get();
        _brokLimitId = jVarFactory.get();
        _sellBroker = jVarFactory.get();
        _rCommodityLimit = jVarFactory.get();
        _idNewLast = jVarFactory.get();
        _comDailyAllwdAmt = jVarFactory.get();
        _purchasePrice = jVarFactory.get();
        _brokDailyAllwdQty = jVarFactory.get();
        _readError = jVarFactory.get();
        _recordStatus = jVarFactory.get();
        _comLimitId = jVarFactory.get();
        _oldComLimitId = jVarFactory.get();
        _brokDailyAllwdAmt = jVarFactory.get();
        _oldPurchasePrice = jVarFactory.get();
        _currency = jVarFactory.get();
        _rBrokerLimit = jVarFactory.get();
        _oldCommodity = jVarFactory.get();
        _retComFlag = jVarFactory.get();
        _oldRetComFlag = jVarFactory.get();
        _lastLimValDate = jVarFactory.get();
        _updateHist = 0;
        _rOldCommodityLimit = jVarFactory.get();
        _vDFunction = jVarFactory.get();
    }


    public void reset() {
        /* reset variables */
        _oldBrokLimitId.reset();
        _limitValueDate.reset();
        _oldStatus.reset();
        _buyBroker.reset();
        _lastStatus.reset();
        _commodityId.reset();
        _oldBuyBroker.reset();
        _today.reset();
        _rOldBrokerLimit.reset();
        _oldQuantity.reset();
        _quantity.reset();
        _brokLimitId.reset();
        _sellBroker.reset();
        _rCommodityLimit.reset();
        _idNewLast.reset();
        _comDailyAllwdAmt.reset();
        _purchasePrice.reset();
        _brokDailyAllwdQty.reset();
        _readError.reset();
        _recordStatus.reset();
        _comLimitId.reset();
        _oldComLimitId.reset();
        _brokDailyAllwdAmt.reset();
        _oldPurchasePrice.reset();
        _currency.reset();
        _rBrokerLimit.reset();
        _oldCommodity.reset();
        _retComFlag.reset();
        _oldRetComFlag.reset();
        _lastLimValDate.reset();
        _updateHist = 0;
        _rOldCommodityLimit.reset();
        _vDFunction.reset();
    }


    public void CLEAR() {
        /* CLEAR variables */
        _file0001.CLEAR();
        _oldBrokLimitId.CLEAR();
        _limitValueDate.CLEAR();
        _oldStatus.CLEAR();
        _Status.CLEAR();
        _CommodityDetails.CLEAR();
        _buyBroker.CLEAR();
        _lastStatus.CLEAR();
        _commodityId.CLEAR();
        _oldBuyBroker.CLEAR();
        _today.CLEAR();
        _rOldBrokerLimit.CLEAR();
        _oldQuantity.CLEAR();
        _quantity.CLEAR();
        _ContractDetails.CLEAR();
        _brokLimitId.CLEAR();
        _sellBroker.CLEAR();
        _rCommodityLimit.CLEAR();
        _idNewLast.CLEAR();
        _comDailyAllwdAmt.CLEAR();
        _purchasePrice.CLEAR();
        _brokDailyAllwdQty.CLEAR();
        _readError.CLEAR();
        _recordStatus.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _comLimitId.CLEAR();
        _oldComLimitId.CLEAR();
        _brokDailyAllwdAmt.CLEAR();
        _oldPurchasePrice.CLEAR();
        _currency.CLEAR();
        _rBrokerLimit.CLEAR();
        _oldCommodity.CLEAR();
        _retComFlag.CLEAR();
        _oldRetComFlag.CLEAR();
        _lastLimValDate.CLEAR();
        _updateHist = 0;
        _rOldCommodityLimit.CLEAR();
        _vDFunction.CLEAR();
    }


    public void release() {
        /* release variables */
        _oldBrokLimitId.release();
        _limitValueDate.release();
        _oldStatus.release();
        _buyBroker.release();
        _lastStatus.release();
        _commodityId.release();
        _oldBuyBroker.release();
        _today.release();
        _rOldBrokerLimit.release();
        _oldQuantity.release();
        _quantity.release();
        _brokLimitId.release();
        _sellBroker.release();
        _rCommodityLimit.release();
        _idNewLast.release();
        _comDailyAllwdAmt.release();
        _purchasePrice.release();
        _brokDailyAllwdQty.release();
        _readError.release();
        _recordStatus.release();
        _comLimitId.release();
        _oldComLimitId.release();
        _brokDailyAllwdAmt.release();
        _oldPurchasePrice.release();
        _currency.release();
        _rBrokerLimit.release();
        _oldCommodity.release();
        _retComFlag.release();
        _oldRetComFlag.release();
        _lastLimValDate.release();
        _updateHist = 0;
        _rOldCommodityLimit.release();
        _vDFunction.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean keepStack) {
        int gosubReturn = LABEL_NULL;
        if (keepStack) {
            try {
                checkCallStack( "-gs:" + getLabelName(label));  
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubReturn = label;
            }
        }

        switch(label) {
            case main:
                gosubReturn = main();
                break;
        }
        check(gosubReturn);
    } //NOSONAR 
    
    protected void CB(int label) {
        GOSUB(label, false);
    } //NOSONAR 
    
    private String getLabelName(int label) {
        if (label == lbl_updComLimAtRev) return "updComLimAtRev";
        if (label == lbl_updComLimAtInput) return "updComLimAtInput";
        if (label == lbl_writeComLimit) return "writeComLimit";
        if (label == lbl_process) return "process";
        if (label == lbl_updBrokLimAtInput) return "updBrokLimAtInput";
        if (label == lbl_readComLimit) return "readComLimit";
        if (label == lbl_writeBrokLimit) return "writeBrokLimit";
        if (label == lbl_updComLimAtRevDel) return "updComLimAtRevDel";
        if (label == lbl_updComLimAtInpDel) return "updComLimAtInpDel";
        if (label == lbl_updComLimAtAmend) return "updComLimAtAmend";
        if (label == lbl_amendLimits) return "amendLimits";
        if (label == lbl_readBrokLimit) return "readBrokLimit";
        if (label == lbl_updBrokLimAtRev) return "updBrokLimAtRev";
        if (label == lbl_updBrokLimAtRevDel) return "updBrokLimAtRevDel";
        if (label == lbl_initialise) return "initialise";
        if (label == lbl_updBrokLimAtAmend) return "updBrokLimAtAmend";
        if (label == lbl_updBrokLimAtInpDel) return "updBrokLimAtInpDel";
        return "";
    } //NOSONAR 
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "Status";
            _paramList_[1] = "ContractDetails";
            _paramList_[2] = "CommodityDetails";
            _paramList_[3] = "Reserved2";
            _paramList_[4] = "Reserved1";
        }
        return _paramList_;
    } //NOSONAR 

    public jVar[] getParams() {
        jVar[] list = new jVar[5];
        list[0] = _Status;
        list[1] = _ContractDetails;
        list[2] = _CommodityDetails;
        list[3] = _Reserved2;
        list[4] = _Reserved1;
        return list;
    } //NOSONAR 

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "Status";
            _paramList_[1] = "ContractDetails";
            _paramList_[2] = "CommodityDetails";
            _paramList_[3] = "Reserved2";
            _paramList_[4] = "Reserved1";
        }
        return _paramList_;
    } //NOSONAR 

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) { //NOSONAR
                result.append(sFM);
            }
            first = false;
            String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            name = name.replace('_', '.');
            result.append(name);
          }
        }
        return jVarFactory.get(result.toString());
    } //NOSONAR 

    @SuppressWarnings({"CPD", "PMD" })
    public jVar getDataStructureFields(Object fileName) {
        String name = fileName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fn: fieldNames) {
                    if (!first) { //NOSONAR
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fn);
                }
            }
        } catch (Exception ex) {
            //Do nothing
        }
        return jVarFactory.get(result.toString());
    } //NOSONAR 

    public static String[] getDependenciesStatic() {
        return new String[0];
    } //NOSONAR 
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.UPDATE.COMM.LIM.POS.b"; } //NOSONAR 

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.UPDATE.COMM.LIM.POS.b"; } //NOSONAR 

    public String getCompileInfo() { return "1588019742559\t27 Apr 2020 20:35:42\tbuild01.example\t3"; } //NOSONAR 

    public static String getCompileInfoStatic() { return "1588019742559\t27 Apr 2020 20:35:42\tbuild01.example\t3"; } //NOSONAR 

    public String getPackageBasic() { return "IS.Purchase"; } //NOSONAR 

    public static String getPackageBasicStatic() { return "IS.Purchase"; } //NOSONAR 

    public String getImportBasic() { return "com.fendenor.t24"; } //NOSONAR 

    public static String getImportBasicStatic() { return "com.fendenor.t24"; } //NOSONAR 

    public String getVersion() { return "R20_AMR.0"; } //NOSONAR 

    public static String getVersionStatic() { return "R20_AMR.0"; } //NOSONAR 

    public String getReplacementInfo() { return "false"; } //NOSONAR 

}
