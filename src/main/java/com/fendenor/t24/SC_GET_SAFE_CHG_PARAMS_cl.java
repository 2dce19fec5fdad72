/*
 * Works out the safekeeping charge for one security and leaves every intermediate and final figure
 * on the session-shared SC.ScfConfig component, which serves as both its input and its output.
 * main runs INITIALISE to clear the month lists and read the closing figures, then GET_CHG_PARAMS.
 * GET_CHG_PARAMS first calls GET_SAFE_PARAM_KEY to resolve the parameter key and position, then
 * reads the charge parameter record for that key. It accumulates monthly bases through
 * ScAddBaseChgValues, divides the totals by the number of months, and applies the percentages of
 * whichever base codes the record lists. The chosen base's month lists are then copied to the
 * config and rescaled by RECORD_MONTHLY_DETAILS_VAL or RECORD_MONTHLY_DETAILS_QTY. Working values
 * live in jVar fields, so one instance can be cached per session through INSTANCE and stack;
 * invoke wraps each run, restarting on NeedRestartException and restoring the session precision
 * afterwards.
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
 * Computes the safekeeping charge parameters for one security. It takes no arguments and works
 * only through the shared SC.ScfConfig component. Its results are the charge type and rate, the
 * parameter key and record, the average nominal and market value, the month end dates and charge
 * amounts, and finally the charge amount.
 */
public class SC_GET_SAFE_CHG_PARAMS_cl extends jRunTime {
    
    
    /**
     * Stays null until getSC_ScfConfig first runs. From then on it holds the session's one shared
     * config, which carries the security number, extract, group record, key, dates and all
     * results.
     */
    public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
    /**
     * Needed only for its static field-number constants, which index the extract record. Its
     * getter is still called before each constant is used.
     */
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
    public component_AM_BackValueCharges_22_cl AM_BackValueCharges=null;
    /**
     * Supplies ScGetChargeParamKey, which resolves the parameter key, and ScAddBaseChgValues,
     * which accumulates the monthly bases.
     */
    public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr=null;
    /**
     * Reads the security master record, from which GET_SAFE_PARAM_KEY takes the sub-asset type.
     */
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
    /**
     * Its COMI slot carries the nominal base values in the MONTH.AVERAGE branch of GET_CHG_PARAMS.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps looping only while it stays
     * true.
     */
    private boolean _inMove_                        = false;
    private boolean _commonWasNull                  = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Each RECORD_MONTHLY_DETAILS label
     * restores them to their starting values after its loop.
     */
    private boolean _isBreak_                       = false;
    private boolean _isContinue_                    = false;
    private boolean _loop_                          = true;
    /**
     * True until stack succeeds in putting this instance into the session cache. init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_                = true;
    /**
     * Built on first request and kept for the life of the instance. _paramList_ is static, so all
     * instances share one empty array.
     */
    private String[] _varList_                      = null;
    private String[] _componentList_                = null;
    private static String[] _paramList_             = null;
    /**
     * Month charge amounts for the nominal base, filled by the ScAddBaseChgValues nominal passes.
     * RECORD_MONTHLY_DETAILS_QTY copies them to the config and rescales them there.
     */
    public jVar _NOM_CHARGE_AMTS;
    public jVar _tmp_NO_MONTHS;
    /**
     * Position that ScGetChargeParamKey reports. When non-zero it both enables the group-record
     * lookup and selects which detail commission code and percentage to use.
     */
    public jVar _POS;
    /**
     * Position of the nominal base code in the charge parameter record, or 0 when that base is not
     * configured. When NOMINAL.LCY is found it takes that code's position instead.
     */
    public jVar _QTY_POS;
    /**
     * Extract dates passed as the date list to every ScAddBaseChgValues call. Each averaging
     * branch reloads it from the same extract field.
     */
    public jVar _BASE_DATE_LIST;
    public jVar _tmp_MONTH_END_DATES;
    /**
     * Handed to every ScAddBaseChgValues call, as is _SA_CLOSE.
     */
    public jVar _SAME_MONTH_CLOSURE;
    public jVar _tmp_R_CHG_PARAMS;
    /**
     * Non-zero only when NOMINAL.LCY is among the base codes. It selects the local-currency
     * nominal fields in every averaging branch.
     */
    public jVar _NOM_LCY_POS;
    /**
     * Read once in INITIALISE from the config and passed unchanged to each ScAddBaseChgValues
     * call.
     */
    public jVar _SINGLE_CHARGE_METHOD;
    public jVar _SA_CLOSE;
    public jVar _tmp_CALL_TYPE;
    /**
     * Charge computed on the value base. It is set only when both bases are configured, and is
     * then compared with _QTY_AMT.
     */
    public jVar _VAL_AMT;
    /**
     * The _tmp_ fields copy config values into plain jVars so they can be passed to component
     * calls. They are reloaded before each call.
     */
    public jVar _tmp_DAILY_ACCRUAL;
    public jVar _tmp_SECURITY_NO;
    /**
     * Passed in and out of ScGetChargeParamKey, so it carries the parameter key back to the
     * config.
     */
    public jVar _tmp_K_SAFE_PARAMS;
    public jVar _tmp_SAM_CLOSURE_DATE;
    public jVar _R_SECURITY_MASTER;
    /**
     * Closing nominal from the extract. The non-average local-currency branch may replace it with
     * the local-currency closing nominal.
     */
    public jVar _CLOSE_NO_NOM;
    public jVar _tmp_SAM_START_DATE;
    public jVar _K_SUB_ASSET;
    public jVar _QTY_AMT;
    /**
     * Output of each ScAddBaseChgValues call. Right after every call it is divided by the number
     * of months, giving the averaged nominal or market value.
     */
    public jVar _TOTAL_BASE_VALUE;
    public jVar _R_SECURITY_TYPES;
    public jVar _NO_OF_END_DATES;
    /**
     * Month charge amounts for the market-value base, filled by the market passes.
     * RECORD_MONTHLY_DETAILS_VAL publishes them.
     */
    public jVar _MARKET_CHARGE_AMTS;
    /**
     * Error argument for the charge parameter cache read. It is emptied just before that read.
     */
    public jVar _ER;
    public jVar _ASSET_TYPE;
    public jVar _tmp_PERIOD_START_DATE;
    public jVar _BASE_VALUE_LIST;
    /**
     * Closing market value from INITIALISE. It is the value base whenever the averaging method is
     * neither AVERAGE nor MONTH.AVERAGE.
     */
    public jVar _CLOSE_MRKT_VAL;
    public jVar _tmp_DEPOT;
    public jVar _SEC_ERR;
    /**
     * Month end dates for the nominal base, published by RECORD_MONTHLY_DETAILS_QTY.
     */
    public jVar _NOM_END_DATES;
    public jVar _tmp_SUB_PROCESS;
    /**
     * Working copy of the config's month charge amounts, rewritten on each pass of the month
     * loops.
     */
    public jVar _tmp;
    public jVar _MARKET_END_DATES;
    /**
     * Position of the VALUE base code in the charge parameter record, or 0. It also picks the
     * value percentage used in the month loops.
     */
    public jVar _VAL_POS;
    /**
     * Built in GET_SAFE_PARAM_KEY, with the security number in field 1 and the extract product in
     * field 2, as input to ScGetChargeParamKey.
     */
    public jVar _PARAMS_IN;
    /**
     * Final charge. It is emptied in INITIALISE and set only when at least one base code was
     * located.
     */
    public jVar _CHARGE_AMT;
    /**
     * Month loop counter. It is a long rather than a jVar, so getVarValue reads it through its
     * long branch.
     */
    public long _DPOS;
    /**
     * Label results: -1 (LABEL_NULL) means carry on with the next step. Any other value is handed
     * back up; a positive one names a label that invoke resumes through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Value 0, the only label that GOSUB dispatches.
     */
    protected static final int main = 0;
    /**
     * Values 1 to 5 match the names returned by getLabelName.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_CHG_PARAMS = 2;
    protected static final int lbl_RECORD_MONTHLY_DETAILS_VAL = 3;
    protected static final int lbl_RECORD_MONTHLY_DETAILS_QTY = 4;
    protected static final int lbl_GET_SAFE_PARAM_KEY = 5;
    
    /**
     * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    
    /**
     * An interrupt only ends the current sleep early; the interrupt is swallowed, so keepMoving
     * goes on looping.
     */
    public void move() {
        // Wait for 200 ms
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {}
    }
    
    /**
     * Only a thread other than the one in keepMoving can end that loop by calling this.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * INITIALISE must run first because GET_CHG_PARAMS appends to the lists it empties. The charge
     * amount is published only after every figure has been derived.
     */
    protected int main() {
        _l(59,180);
        // Each label call stores its result in _Sys_PostGlobus, which is tested before the next
        // step.
        _Sys_PostGlobus=lbl_INITIALISE();
        // Any result other than -1 ends main early and is passed up unchanged.
        if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(61,180);
        _Sys_PostGlobus=lbl_GET_CHG_PARAMS();
        if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(63);
        // If no base code was found, this publishes the empty string set by INITIALISE.
        getSC_ScfConfig().setChgParamChargeAmt(_CHARGE_AMT);
        
        _l(65,257);
        // _Sys_ReturnTo is set to -1 and -1 is returned, which marks a normal finish of main for
        // invoke.
        _Sys_ReturnTo=-1;
        return -1;
        
    }
    
    /**
     * Empties the month lists and charge amount for this call, then reads the closing market
     * value, single charge method and closing nominal from the extract and config.
     */
    protected int lbl_INITIALISE() {
        _l(72);
        // The local alias points at the field's jVar, so set writes the value into
        // _CLOSE_MRKT_VAL.
        jVar closeMrktVal = _CLOSE_MRKT_VAL;
        // The extract record is fetched from the config and indexed with the fees component's
        // field constant.
        jVar rExtract = getSC_ScfConfig().getRExtract();
        // The call only makes sure the fees component exists in the session. The field number read
        // is a static constant.
        getSC_ScfSafekeepingFees();
        set(closeMrktVal, get(rExtract, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblActMrktValLcy, 0, 0));
        
        _l(74);
        set(_NOM_END_DATES, "");
        
        _l(75);
        set(_NOM_CHARGE_AMTS, "");
        
        _l(76);
        set(_MARKET_END_DATES, "");
        
        _l(77);
        set(_MARKET_CHARGE_AMTS, "");
        
        _l(78);
        set(_CHARGE_AMT, "");
        
        _l(80);
        set(_SINGLE_CHARGE_METHOD, getSC_ScfConfig().getChgParamSingleChargeMethod());
        
        _l(81);
        // Closing nominal in the extract's own field. It serves as the non-average nominal base
        // unless the local-currency branch overwrites it.
        jVar closeNoNom = _CLOSE_NO_NOM;
        jVar rExtract1 = getSC_ScfConfig().getRExtract();
        getSC_ScfSafekeepingFees();
        set(closeNoNom, get(rExtract1, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblActClosingNom, 0, 0));
        
        
        _l(83,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Finds the parameter key, sets charge type and rate, reads the charge parameter record and
     * locates the value and nominal base codes. It then derives the averaged figures and sets
     * _CHARGE_AMT along with the matching monthly breakdown. Any result other than -1 from a
     * called label ends it early.
     */
    protected int lbl_GET_CHG_PARAMS() {
        _l(91,180);
        // The key lookup runs first, because both the charge type test on _POS and the parameter
        // record read below depend on what it sets.
        _Sys_PostGlobus=lbl_GET_SAFE_PARAM_KEY();
        if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(93);
        // A zero or empty _POS from the key lookup clears charge type and rate. Otherwise both
        // come from the group condition record.
        if (boolVal(_POS)) {
            
            _l(94);
            // Group condition record from the config. Its calculation method decides between the
            // detail fields and the total fields.
            jVar rGroupRec = getSC_ScfConfig().getRGroupRec();
            // Calls to getSC_ScfConfig() whose result is unused only return the cached component,
            // creating it on the first call in the session.
            getSC_ScfConfig();
            // DETAIL takes the commission code and percentage at position _POS of the detail
            // fields. Any other method takes the first value of the total fields.
            if (boolVal(op_equal(get(rGroupRec, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcCalcMethod, 0, 0), "DETAIL"))) {
                
                _l(95);
                component_SC_ScfConfig_16_cl configForType = getSC_ScfConfig();
                jVar rGroupRecType = getSC_ScfConfig().getRGroupRec();
                getSC_ScfConfig();
                // The detail field is read at value position _POS. Example: _POS 2 takes the
                // second commission code of the detail list.
                configForType.setChgType(get(rGroupRecType, Integer.valueOf(component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcDetCommCode), _POS, 0));
                
                _l(96);
                component_SC_ScfConfig_16_cl configForRate = getSC_ScfConfig();
                jVar rGroupRecRate = getSC_ScfConfig().getRGroupRec();
                getSC_ScfConfig();
                configForRate.setChgRate(get(rGroupRecRate, Integer.valueOf(component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcDetPercentage), _POS, 0));
                
                
            } else {
                
                _l(97);
                
                _l(98);
                component_SC_ScfConfig_16_cl configForType = getSC_ScfConfig();
                jVar rGroupRecType = getSC_ScfConfig().getRGroupRec();
                getSC_ScfConfig();
                // The total commission code is a single value, so only its first value is read.
                configForType.setChgType(get(rGroupRecType, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcTotCommCode, 0, 0));
                
                _l(99);
                component_SC_ScfConfig_16_cl configForRate = getSC_ScfConfig();
                jVar rGroupRecRate = getSC_ScfConfig().getRGroupRec();
                getSC_ScfConfig();
                configForRate.setChgRate(get(rGroupRecRate, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcTotPercent, 0, 0));
                
                
            }
            
            _l(100);
            
        } else {
            
            _l(101);
            
            _l(102);
            // Charge rate and type are emptied on the config when no parameter position was found.
            getSC_ScfConfig().setChgRate("");
            
            _l(103);
            getSC_ScfConfig().setChgType("");
            
            
        }
        
        _l(104);
        
        _l(105);
        // The stored parameter record is emptied first, then replaced by whatever the cache read
        // returns for the key set by GET_SAFE_PARAM_KEY.
        getSC_ScfConfig().setRChgParams("");
        
        _l(106);
        set(_ER, "");
        
        _l(107);
        set(_tmp_R_CHG_PARAMS, getSC_ScfConfig().getRChgParams());
        
        _l(108);
        set(_tmp_K_SAFE_PARAMS, getSC_ScfConfig().getKSafeParams());
        
        _l(109);
        set(_tmp_R_CHG_PARAMS, getSC_ScfConfig().ScsfChargeParameter_CacheRead(_tmp_K_SAFE_PARAMS, _ER));
        
        
        _l(111);
        // Stored back so that all later getRChgParams() calls in this routine, and readers of the
        // config, see the record just read.
        getSC_ScfConfig().setRChgParams(_tmp_R_CHG_PARAMS);
        
        _l(112);
        jVar rChgParamsVal = getSC_ScfConfig().getRChgParams();
        getSC_ScfConfig();
        // LOCATE leaves the position of "VALUE" among the base codes in _VAL_POS. Branch 1 is the
        // not-found path, which forces the position to 0 so the tests below treat the value base
        // as absent.
        switch (LOCATE("VALUE", rChgParamsVal, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfBaseCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAL_POS, 2)) {
            
            case 1:
                
                _l(113);
                set(_VAL_POS, 0L);
                
                // Found positions fall through to default and keep what LOCATE stored.
                break;
            default:
                break;
                
                
        }
        
        _l(114);
        
        _l(116);
        jVar rChgParamsQty = getSC_ScfConfig().getRChgParams();
        getSC_ScfConfig();
        // Same lookup for "NOMINAL". _QTY_POS is 0 when it is not one of the base codes.
        switch (LOCATE("NOMINAL", rChgParamsQty, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfBaseCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _QTY_POS, 2)) {
            
            case 1:
                
                _l(117);
                set(_QTY_POS, 0L);
                
                break;
            default:
                break;
                
                
        }
        
        _l(118);
        
        // Starts at 0 for this call. The search below overwrites it when found, and its not-found
        // branch zeroes it again.
        _l(119);
        set(_NOM_LCY_POS, 0L);
        
        _l(121);
        jVar rChgParamsNomLcy = getSC_ScfConfig().getRChgParams();
        getSC_ScfConfig();
        // When "NOMINAL.LCY" is found (branch 0), its position replaces _QTY_POS and _NOM_LCY_POS
        // stays non-zero, which switches the nominal figures below to their local-currency fields.
        // Example: base codes VALUE]NOMINAL.LCY give _VAL_POS 1, _QTY_POS 2 and _NOM_LCY_POS 2.
        switch (LOCATE("NOMINAL.LCY", rChgParamsNomLcy, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfBaseCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOM_LCY_POS, 3)) {
            
            // Found: the NOMINAL position read earlier is replaced, even when NOMINAL itself was
            // also present.
            case 0:
                
                _l(122);
                set(_QTY_POS, _NOM_LCY_POS);
                
                break;
            // Not found: _QTY_POS keeps the NOMINAL position, or 0.
            case 1:
                
                _l(123);
                
                _l(124);
                set(_NOM_LCY_POS, 0L);
                
                break;
            default:
                break;
                
                
        }
        
        _l(125);
        
        _l(127);
        jVar rChgParamsAvg = getSC_ScfConfig().getRChgParams();
        getSC_ScfConfig();
        // Every branch stores an average nominal (NomQty) and a market value on the config,
        // whichever base codes were found. Only the step below decides which of them feeds the
        // charge.
        if (boolVal(op_equal(get(rChgParamsAvg, component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfAverageClosing, 0, 0), "MONTH.AVERAGE"))) {
            
            _l(128);
            
            _l(130);
            // The extract date list is the date argument for both passes in this branch.
            jVar baseDateList = _BASE_DATE_LIST;
            jVar rExtract = getSC_ScfConfig().getRExtract();
            getSC_ScfSafekeepingFees();
            set(baseDateList, get(rExtract, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblExtDate, 0, 0));
            
            _l(132);
            // COMI in the shared system tables serves as a scratch slot for the base values and is
            // left holding them afterwards.
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            // The average closing nominal is placed in COMI first. COMI is then read back into
            // _BASE_VALUE_LIST.
            jVar rExtractAvgNom = getSC_ScfConfig().getRExtract();
            getSC_ScfSafekeepingFees();
            systemTables.setComi(get(rExtractAvgNom, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblAvgClosingNom, 0, 0));
            
            _l(133);
            // The local-currency average nominal replaces the figure just placed in COMI.
            if (boolVal(_NOM_LCY_POS)) {
                
                
                _l(136);
                component_EB_SystemTables_19_cl nomLcyTables = getEB_SystemTables();
                jVar rExtractAvgNomLcy = getSC_ScfConfig().getRExtract();
                getSC_ScfSafekeepingFees();
                nomLcyTables.setComi(get(rExtractAvgNomLcy, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblAvgClNomLcy, 0, 0));
                
            }
            
            _l(137);
            
            // Whichever nominal figure COMI ended up holding becomes the base list for the nominal
            // pass.
            _l(138);
            set(_BASE_VALUE_LIST, getEB_SystemTables().getComi());
            
            // Each config value is copied into its _tmp_ jVar just before the call, so the call
            // sees the current config.
            _l(139);
            set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
            
            _l(140);
            set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
            
            _l(141);
            set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
            
            _l(142);
            set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
            
            _l(143);
            set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
            
            _l(144);
            set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
            
            _l(145);
            set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
            
            _l(146);
            // The nominal pass: its last two arguments receive the month end dates and amounts
            // that RECORD_MONTHLY_DETAILS_QTY later publishes, and _TOTAL_BASE_VALUE receives the
            // total.
            getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _NOM_END_DATES, _NOM_CHARGE_AMTS);
            
            _l(147);
            // This must run before the market pass below, which is handed the same
            // _TOTAL_BASE_VALUE variable; placed after it, the division could pick up the market
            // total. Example: a total of 3000 over 3 months gives 1000.
            getSC_ScfConfig().setNomQty(op_div(_TOTAL_BASE_VALUE, getSC_ScfConfig().getNoMonths()));
            
            
            _l(150);
            // The base list is overwritten with the average asset balance in local currency for
            // the market pass.
            jVar baseValueList = _BASE_VALUE_LIST;
            jVar rExtractAvgAst = getSC_ScfConfig().getRExtract();
            getSC_ScfSafekeepingFees();
            set(baseValueList, get(rExtractAvgAst, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblAvgAstBalLcy, 0, 0));
            
            _l(151);
            // The _tmp_ parameters loaded for the nominal pass just above are reused unchanged for
            // this market pass.
            getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _MARKET_END_DATES, _MARKET_CHARGE_AMTS);
            
            _l(152);
            // Averaged market value, taken from the total of the market pass. Example: 900000 over
            // 3 months gives 300000.
            getSC_ScfConfig().setMarketValue(op_div(_TOTAL_BASE_VALUE, getSC_ScfConfig().getNoMonths()));
            
            
        } else if (boolVal(op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfAverageClosing, 0, 0), "AVERAGE"))) {
            
            _l(154);
            
            _l(156);
            // Same date list as in the MONTH.AVERAGE branch.
            jVar baseDateList = _BASE_DATE_LIST;
            jVar rExtract = getSC_ScfConfig().getRExtract();
            getSC_ScfSafekeepingFees();
            set(baseDateList, get(rExtract, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblExtDate, 0, 0));
            
            _l(158);
            if (boolVal(_NOM_LCY_POS)) {
                
                _l(159);
                // With a local-currency nominal base no monthly accumulation runs. _NOM_END_DATES
                // and _NOM_CHARGE_AMTS keep the empty values from INITIALISE, so a nominal
                // breakdown then records no months.
                getSC_ScfConfig().setNomQty(op_div(getSC_ScfConfig().getNomQtyLcy(), getSC_ScfConfig().getNoMonths()));
                
            } else {
                
                _l(160);
                
                _l(161);
                jVar baseValueList = _BASE_VALUE_LIST;
                jVar rExtractClNom = getSC_ScfConfig().getRExtract();
                getSC_ScfSafekeepingFees();
                set(baseValueList, get(rExtractClNom, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblClosingNomLcy, 0, 0));
                
                _l(162);
                set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
                
                _l(163);
                set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
                
                _l(164);
                set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
                
                _l(165);
                set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
                
                _l(166);
                set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
                
                _l(167);
                set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
                
                _l(168);
                set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
                
                _l(169);
                getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _NOM_END_DATES, _NOM_CHARGE_AMTS);
                
                _l(170);
                // Example: a nominal total of 12000 over 4 months gives a NomQty of 3000.
                getSC_ScfConfig().setNomQty(op_div(_TOTAL_BASE_VALUE, getSC_ScfConfig().getNoMonths()));
                
                
            }
            
            _l(171);
            
            _l(174);
            // Market pass for the AVERAGE method, with the market value in local currency as its
            // base list.
            jVar baseValueListMrkt = _BASE_VALUE_LIST;
            jVar rExtractMrkt = getSC_ScfConfig().getRExtract();
            getSC_ScfSafekeepingFees();
            set(baseValueListMrkt, get(rExtractMrkt, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblMarketValLcy, 0, 0));
            
            _l(175);
            set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
            
            _l(176);
            set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
            
            _l(177);
            set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
            
            _l(178);
            set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
            
            _l(179);
            set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
            
            _l(180);
            set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
            
            _l(181);
            set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
            
            _l(182);
            // Writes the market month lists that RECORD_MONTHLY_DETAILS_VAL publishes if the value
            // base is chosen.
            getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _MARKET_END_DATES, _MARKET_CHARGE_AMTS);
            
            _l(183);
            // Averaged market value. It is used only when the value base is configured and the
            // method is an average one.
            getSC_ScfConfig().setMarketValue(op_div(_TOTAL_BASE_VALUE, getSC_ScfConfig().getNoMonths()));
            
            
        } else {
            
            // Any other averaging method, including an empty field, ends here. Both passes still
            // run, though the charge below uses the closing figures.
            _l(185);
            
            _l(189);
            jVar baseDateList = _BASE_DATE_LIST;
            jVar rExtract = getSC_ScfConfig().getRExtract();
            getSC_ScfSafekeepingFees();
            set(baseDateList, get(rExtract, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblExtDate, 0, 0));
            
            _l(191);
            if (boolVal(_NOM_LCY_POS)) {
                
                _l(192);
                // With a local-currency nominal base, the closing nominal read in INITIALISE is
                // replaced here, so a non-average nominal charge uses the local-currency figure.
                jVar closeNoNom = _CLOSE_NO_NOM;
                jVar rExtractActNomLcy = getSC_ScfConfig().getRExtract();
                getSC_ScfSafekeepingFees();
                set(closeNoNom, get(rExtractActNomLcy, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblActClNomLcy, 0, 0));
                
                _l(197);
                // In the local-currency case the nominal pass uses the closing
                // nominal-in-local-currency list as its base.
                jVar baseValueListNomIn = _BASE_VALUE_LIST;
                jVar rExtractNomIn = getSC_ScfConfig().getRExtract();
                getSC_ScfSafekeepingFees();
                set(baseValueListNomIn, get(rExtractNomIn, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblClNomInLcy, 0, 0));
                
                _l(198);
                set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
                
                _l(199);
                set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
                
                _l(200);
                set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
                
                _l(201);
                set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
                
                _l(202);
                set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
                
                _l(203);
                set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
                
                _l(204);
                set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
                
                _l(205);
                getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _NOM_END_DATES, _NOM_CHARGE_AMTS);
                
                _l(206);
                // NomQty is stored here, but a non-average charge is computed from _CLOSE_NO_NOM,
                // not from NomQty.
                getSC_ScfConfig().setNomQty(op_div(_TOTAL_BASE_VALUE, getSC_ScfConfig().getNoMonths()));
                
                
            } else {
                
                _l(207);
                
                _l(214);
                // Without a local-currency nominal base, the closing nominal in local currency
                // forms the base list, as in the AVERAGE branch.
                jVar baseValueListClose = _BASE_VALUE_LIST;
                jVar rExtractClose = getSC_ScfConfig().getRExtract();
                getSC_ScfSafekeepingFees();
                set(baseValueListClose, get(rExtractClose, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblClosingNomLcy, 0, 0));
                
                _l(215);
                set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
                
                _l(216);
                set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
                
                _l(217);
                set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
                
                _l(218);
                set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
                
                _l(219);
                set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
                
                _l(220);
                set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
                
                _l(221);
                set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
                
                _l(222);
                getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _NOM_END_DATES, _NOM_CHARGE_AMTS);
                
                _l(223);
                getSC_ScfConfig().setNomQty(op_div(_TOTAL_BASE_VALUE, getSC_ScfConfig().getNoMonths()));
                
                
            }
            
            _l(224);
            
            _l(231);
            // Market pass for the non-average method. It fills the month lists even though the
            // charge uses the closing market value.
            jVar baseValueListMrkt = _BASE_VALUE_LIST;
            jVar rExtractMrkt = getSC_ScfConfig().getRExtract();
            getSC_ScfSafekeepingFees();
            set(baseValueListMrkt, get(rExtractMrkt, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblMarketValLcy, 0, 0));
            
            _l(232);
            set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
            
            _l(233);
            set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
            
            _l(234);
            set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
            
            _l(235);
            set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
            
            _l(236);
            set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
            
            _l(237);
            set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
            
            _l(238);
            set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
            
            _l(239);
            getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _MARKET_END_DATES, _MARKET_CHARGE_AMTS);
            
            _l(240);
            // Stored on the config for other readers; the charge below does not use this averaged
            // figure in this branch.
            getSC_ScfConfig().setMarketValue(op_div(_TOTAL_BASE_VALUE, getSC_ScfConfig().getNoMonths()));
            
            
        }
        
        _l(242);
        
        _l(245);
        // Both bases are configured here, so each amount is base × percentage at that base's own
        // position / 100, and the HIGHEST rule or the other rule keeps one of them. Example: a
        // value base of 250000 at 0.2 gives 500 and a nominal of 40000 at 1 gives 400; HIGHEST
        // charges 500, the other rule 400.
        if (boolVal(op_and(_VAL_POS, _QTY_POS))) {
            
            _l(246);
            
            _l(247);
            jVar rChgParamsAvgBoth = getSC_ScfConfig().getRChgParams();
            getSC_ScfConfig();
            // op_equal yields a numeric flag, which is combined with the MONTH.AVERAGE test
            // through op_or.
            long isAverage = op_equal(get(rChgParamsAvgBoth, component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfAverageClosing, 0, 0), "AVERAGE");
            jVar rChgParamsMonth = getSC_ScfConfig().getRChgParams();
            getSC_ScfConfig();
            // The two average methods use the averaged figures stored on the config above. Any
            // other method uses the closing figures from INITIALISE, which the local-currency
            // branch may have replaced.
            if (boolVal(op_or(isAverage, op_equal(get(rChgParamsMonth, component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfAverageClosing, 0, 0), "MONTH.AVERAGE")))) {
                
                _l(248);
                jVar valAmt = _VAL_AMT;
                jVar marketValue = getSC_ScfConfig().getMarketValue();
                jVar rChgParamsValPct = getSC_ScfConfig().getRChgParams();
                getSC_ScfConfig();
                set(valAmt, op_div(op_mult(marketValue, get(rChgParamsValPct, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfPercentage), _VAL_POS, 0)), 100L));
                
                _l(249);
                jVar qtyAmt = _QTY_AMT;
                jVar nomQty = getSC_ScfConfig().getNomQty();
                jVar rChgParamsQtyPct = getSC_ScfConfig().getRChgParams();
                getSC_ScfConfig();
                set(qtyAmt, op_div(op_mult(nomQty, get(rChgParamsQtyPct, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfPercentage), _QTY_POS, 0)), 100L));
                
                
            } else {
                
                _l(250);
                
                _l(251);
                jVar valAmt = _VAL_AMT;
                jVar closeMrktVal = _CLOSE_MRKT_VAL;
                jVar rChgParamsValPct = getSC_ScfConfig().getRChgParams();
                getSC_ScfConfig();
                set(valAmt, op_div(op_mult(closeMrktVal, get(rChgParamsValPct, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfPercentage), _VAL_POS, 0)), 100L));
                
                _l(252);
                jVar qtyAmt = _QTY_AMT;
                jVar closeNoNom = _CLOSE_NO_NOM;
                jVar rChgParamsQtyPct = getSC_ScfConfig().getRChgParams();
                getSC_ScfConfig();
                set(qtyAmt, op_div(op_mult(closeNoNom, get(rChgParamsQtyPct, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfPercentage), _QTY_POS, 0)), 100L));
                
                
            }
            
            _l(253);
            
            _l(254);
            jVar rChgParamsHighest = getSC_ScfConfig().getRChgParams();
            getSC_ScfConfig();
            // The test is strictly greater, so on equal amounts HIGHEST takes the nominal amount
            // and the other rule takes the value amount. The monthly breakdown recorded always
            // belongs to the amount chosen.
            if (boolVal(op_equal(get(rChgParamsHighest, component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfHighestLowest, 0, 0), "HIGHEST"))) {
                
                _l(255);
                if (boolVal(op_gt(_VAL_AMT, _QTY_AMT))) {
                    
                    _l(256);
                    set(_CHARGE_AMT, _VAL_AMT);
                    
                    _l(257,180);
                    _Sys_PostGlobus=lbl_RECORD_MONTHLY_DETAILS_VAL();
                    if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                    
                } else {
                    
                    _l(258);
                    
                    _l(259);
                    set(_CHARGE_AMT, _QTY_AMT);
                    
                    _l(260,180);
                    _Sys_PostGlobus=lbl_RECORD_MONTHLY_DETAILS_QTY();
                    if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                    
                }
                
                _l(261);
                
            } else {
                
                _l(262);
                
                _l(263);
                // Any value other than HIGHEST, including an empty field, takes the lower amount.
                if (boolVal(op_gt(_VAL_AMT, _QTY_AMT))) {
                    
                    _l(264);
                    set(_CHARGE_AMT, _QTY_AMT);
                    
                    _l(265,180);
                    _Sys_PostGlobus=lbl_RECORD_MONTHLY_DETAILS_QTY();
                    if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                    
                } else {
                    
                    _l(266);
                    
                    _l(267);
                    set(_CHARGE_AMT, _VAL_AMT);
                    
                    _l(268,180);
                    _Sys_PostGlobus=lbl_RECORD_MONTHLY_DETAILS_VAL();
                    if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                    
                }
                
                _l(269);
                
            }
            
            _l(270);
            
        } else if (boolVal(_VAL_POS)) {
            
            _l(272);
            
            _l(273);
            jVar rChgParamsAvgVal = getSC_ScfConfig().getRChgParams();
            getSC_ScfConfig();
            long isAverage = op_equal(get(rChgParamsAvgVal, component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfAverageClosing, 0, 0), "AVERAGE");
            jVar rChgParamsMonthVal = getSC_ScfConfig().getRChgParams();
            getSC_ScfConfig();
            if (boolVal(op_or(isAverage, op_equal(get(rChgParamsMonthVal, component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfAverageClosing, 0, 0), "MONTH.AVERAGE")))) {
                
                _l(274);
                jVar chargeAmt = _CHARGE_AMT;
                jVar marketValue = getSC_ScfConfig().getMarketValue();
                jVar rChgParamsValPct = getSC_ScfConfig().getRChgParams();
                getSC_ScfConfig();
                set(chargeAmt, op_div(op_mult(marketValue, get(rChgParamsValPct, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfPercentage), _VAL_POS, 0)), 100L));
                
                
            } else {
                
                _l(275);
                
                _l(276);
                jVar chargeAmt = _CHARGE_AMT;
                jVar closeMrktVal = _CLOSE_MRKT_VAL;
                jVar rChgParamsValPct = getSC_ScfConfig().getRChgParams();
                getSC_ScfConfig();
                set(chargeAmt, op_div(op_mult(closeMrktVal, get(rChgParamsValPct, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfPercentage), _VAL_POS, 0)), 100L));
                
                
            }
            
            _l(277);
            
            _l(278,180);
            // The market month lists are published and rescaled with the value percentage.
            _Sys_PostGlobus=lbl_RECORD_MONTHLY_DETAILS_VAL();
            if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            
        } else if (boolVal(_QTY_POS)) {
            
            _l(280);
            
            _l(281);
            jVar rChgParamsAvgQty = getSC_ScfConfig().getRChgParams();
            getSC_ScfConfig();
            long isAverage = op_equal(get(rChgParamsAvgQty, component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfAverageClosing, 0, 0), "AVERAGE");
            jVar rChgParamsMonthQty = getSC_ScfConfig().getRChgParams();
            getSC_ScfConfig();
            if (boolVal(op_or(isAverage, op_equal(get(rChgParamsMonthQty, component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfAverageClosing, 0, 0), "MONTH.AVERAGE")))) {
                
                _l(282);
                jVar chargeAmt = _CHARGE_AMT;
                jVar nomQty = getSC_ScfConfig().getNomQty();
                jVar rChgParamsQtyPct = getSC_ScfConfig().getRChgParams();
                getSC_ScfConfig();
                set(chargeAmt, op_div(op_mult(nomQty, get(rChgParamsQtyPct, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfPercentage), _QTY_POS, 0)), 100L));
                
                
            } else {
                
                _l(283);
                
                _l(284);
                jVar chargeAmt = _CHARGE_AMT;
                jVar closeNoNom = _CLOSE_NO_NOM;
                jVar rChgParamsQtyPct = getSC_ScfConfig().getRChgParams();
                getSC_ScfConfig();
                set(chargeAmt, op_div(op_mult(closeNoNom, get(rChgParamsQtyPct, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfPercentage), _QTY_POS, 0)), 100L));
                
            }
            
            _l(285);
            
            _l(286,180);
            // The nominal month lists are published and rescaled with the nominal percentage.
            _Sys_PostGlobus=lbl_RECORD_MONTHLY_DETAILS_QTY();
            if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            
        }
        
        // If neither base code was found, no branch above runs: _CHARGE_AMT stays empty from
        // INITIALISE and the month details on the config are left as they were.
        _l(288);
        
        
        _l(290,257);
        // Normal finish. main then publishes _CHARGE_AMT.
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Publishes the market-value month end dates and charge amounts to the config, then turns each
     * month's base into a charge using the value percentage at _VAL_POS.
     */
    protected int lbl_RECORD_MONTHLY_DETAILS_VAL() {
        long pos;
        _l(298);
        // The shared config's month end dates and amounts are overwritten with the market lists,
        // replacing whatever an earlier call left there.
        getSC_ScfConfig().setMonthEndDates(_MARKET_END_DATES);
        
        _l(299);
        getSC_ScfConfig().setMonthChargeAmts(_MARKET_CHARGE_AMTS);
        
        _l(301);
        set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
        
        _l(302);
        set(_NO_OF_END_DATES, DCOUNT(_tmp_MONTH_END_DATES, Character.valueOf(jAtVariable.VM)));
        
        _l(303);
        // One pass per month end date. _inc2 advances _DPOS, which carries the counter between
        // passes. An empty date list counts as zero, so nothing is rescaled, and amounts beyond
        // the number of end dates are left as they are.
        for (pos=1L;_TestFor_(pos,_NO_OF_END_DATES,1L);pos=_inc2(_DPOS, 1L)){
            // The field mirrors the local counter, because the loop step and the reads below use
            // _DPOS.
            _DPOS = pos;
            _isContinue_ = false;
            
            _l(304);
            set(_tmp, getSC_ScfConfig().getMonthChargeAmts());
            // Each month's amount is rescaled in place and written back to the config on every
            // pass, so the config always holds the latest list. Example: amounts 1000]1200 at 0.5
            // become 5]6.
            jVar target = _tmp;
            // Field 1, value _DPOS, subvalue 0 addresses the current month's amount.
            Integer fieldNo = 1;
            Long posArg = _DPOS;
            Integer valueNo = 0;
            // Reads the unscaled amount for this month, because earlier passes changed only other
            // positions.
            jVar monthAmt = get(getSC_ScfConfig().getMonthChargeAmts(), Integer.valueOf(1), Long.valueOf(_DPOS), 0);
            jVar rChgParams = getSC_ScfConfig().getRChgParams();
            getSC_ScfConfig();
            set(target, fieldNo, posArg, valueNo, op_div(op_mult(monthAmt, get(rChgParams, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfPercentage), _VAL_POS, 0)), 100L));
            
            
            getSC_ScfConfig().setMonthChargeAmts(_tmp);
            
            
            _l(305);
        }
        // The loop flags are restored so a later loop in this instance starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        
        
        _l(307,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Same as RECORD_MONTHLY_DETAILS_VAL for the nominal lists, using the percentage at _QTY_POS.
     */
    protected int lbl_RECORD_MONTHLY_DETAILS_QTY() {
        long pos;
        _l(316);
        // The nominal lists replace the config's month lists in the same way as the market lists
        // in the VAL variant.
        getSC_ScfConfig().setMonthEndDates(_NOM_END_DATES);
        
        _l(317);
        getSC_ScfConfig().setMonthChargeAmts(_NOM_CHARGE_AMTS);
        
        _l(319);
        set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
        
        _l(320);
        set(_NO_OF_END_DATES, DCOUNT(_tmp_MONTH_END_DATES, Character.valueOf(jAtVariable.VM)));
        
        _l(321);
        // One pass per nominal month end date; an empty list means no pass.
        for (pos=1L;_TestFor_(pos,_NO_OF_END_DATES,1L);pos=_inc2(_DPOS, 1L)){
            // The same _DPOS counter is shared with the VAL loop; only one of the two runs per
            // call.
            _DPOS = pos;
            _isContinue_ = false;
            
            _l(322);
            set(_tmp, getSC_ScfConfig().getMonthChargeAmts());
            // Example: amounts 400]600 at a percentage of 2 become 8]12.
            jVar target = _tmp;
            Integer fieldNo = 1;
            Long posArg = _DPOS;
            Integer valueNo = 0;
            // The amount at value _DPOS is read from the config list, which holds the amounts
            // rescaled so far.
            jVar monthAmt = get(getSC_ScfConfig().getMonthChargeAmts(), Integer.valueOf(1), Long.valueOf(_DPOS), 0);
            jVar rChgParams = getSC_ScfConfig().getRChgParams();
            getSC_ScfConfig();
            set(target, fieldNo, posArg, valueNo, op_div(op_mult(monthAmt, get(rChgParams, Integer.valueOf(component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfPercentage), _QTY_POS, 0)), 100L));
            
            
            // Written back on each pass, so the config holds the rescaled list when the loop ends.
            getSC_ScfConfig().setMonthChargeAmts(_tmp);
            
            
            _l(323);
        }
        // Loop flags are restored as in the VAL variant.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        
        
        _l(325,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Reads the security's sub-asset type and the group's security types, then builds PARAMS_IN
     * with the security number in field 1 and the extract product in field 2. ScGetChargeParamKey
     * then fills the parameter key, _POS and _ASSET_TYPE, and the key goes back to the config for
     * GET_CHG_PARAMS.
     */
    protected int lbl_GET_SAFE_PARAM_KEY() {
        // Cleared before the read so that a previous call's record or error cannot carry over into
        // this one, since the instance is reused within a session.
        _l(334);
        set(_SEC_ERR, "");
        
        _l(335);
        set(_R_SECURITY_MASTER, "");
        
        // Security number from the config is both the key for the master read and field 1 of
        // PARAMS_IN.
        _l(336);
        set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
        
        // Reads the security master record, with any error written to _SEC_ERR.
        _l(337);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECURITY_NO, _SEC_ERR));
        
        _l(339);
        jVar kSubAsset = _K_SUB_ASSET;
        jVar rSecurityMaster = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(kSubAsset, get(rSecurityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
        
        _l(341);
        jVar rSecurityTypes = _R_SECURITY_TYPES;
        jVar rGroupRec = getSC_ScfConfig().getRGroupRec();
        getSC_ScfConfig();
        set(rSecurityTypes, get(rGroupRec, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcSecurityType, 0, 0));
        
        _l(342);
        set(_PARAMS_IN, getSC_ScfConfig().getSecurityNo());
        
        _l(343);
        // Writing field 2 keeps the security number already held as field 1.
        jVar paramsIn = _PARAMS_IN;
        Integer fieldNo = 2;
        Integer valueNo = 0;
        Integer subValueNo = 0;
        jVar rExtract = getSC_ScfConfig().getRExtract();
        getSC_ScfSafekeepingFees();
        set(paramsIn, fieldNo, valueNo, subValueNo, get(rExtract, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblProduct, 0, 0));
        
        _l(344);
        set(_tmp_K_SAFE_PARAMS, getSC_ScfConfig().getKSafeParams());
        
        _l(345);
        set(_tmp_DEPOT, getSC_ScfConfig().getDepot());
        
        _l(346);
        // Fills _tmp_K_SAFE_PARAMS, _POS and _ASSET_TYPE for the rest of GET_CHG_PARAMS.
        getSC_ScfSafeAdvDailyAccr().ScGetChargeParamKey("SC", _K_SUB_ASSET, _PARAMS_IN, _tmp_DEPOT, _R_SECURITY_TYPES, _tmp_K_SAFE_PARAMS, _POS, _ASSET_TYPE);
        
        _l(347);
        // The config keeps the resolved key, which GET_CHG_PARAMS reads back for the parameter
        // record read.
        getSC_ScfConfig().setKSafeParams(_tmp_K_SAFE_PARAMS);
        
        _l(348,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Accepts no arguments. A NeedRestartException makes the routine restart, recreate all its
     * variables with create() and run again, until a run ends without one.
     */
    @Override
    public jVar invoke(final Object... ___param) {
        // Any argument at all is rejected before anything runs.
        if (___param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.GET.SAFE.CHG.PARAMS has 0 arguments ");
        }
        
        // Loops only for restarts. A normal run or any other exception leaves through the return
        // or the throw.
        while(true) {
            try {
                return invoke();
            }
            catch (final NeedRestartException e) {
                // Records the restart for this routine, with no parameters.
                invokeRestart("SC_GET_SAFE_CHG_PARAMS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Fresh variables for the next attempt, so values from the interrupted run are not
                // carried over.
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session, or a new one initialised for it. A new instance
     * is not cached here; stack() caches it once invoke finishes.
     */
    public static jRunTime INSTANCE(final jSession session) {
        // The cache is keyed by the Java class name.
        jRunTime runtimeCache = session.getRuntimeCache("SC_GET_SAFE_CHG_PARAMS_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_GET_SAFE_CHG_PARAMS_cl();
            // A new instance is initialised with _NeedInitialise_ still true, so init builds its
            // variables through create.
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    
    /**
     * When the session accepts the instance, later init() calls reset the existing variables
     * instead of recreating them.
     */
    public void stack(final SC_GET_SAFE_CHG_PARAMS_cl sc_GET_SAFE_CHG_PARAMS_cl) {
        // setRuntimeCache reports whether the session accepted the instance. Only then is the flag
        // cleared.
        if (this.session.setRuntimeCache("SC_GET_SAFE_CHG_PARAMS_cl", sc_GET_SAFE_CHG_PARAMS_cl)) {
            this._NeedInitialise_=false;
        }
    }
    
    /**
     * Runs main and handles its result, then releases the variables and restores the session
     * precision saved at entry. The instance is returned to the session cache before any exception
     * is rethrown.
     */
    public jVar invoke() {
        // Saved before anything runs, because the routine's work can change the session precision.
        final int precision = this.session.getPrecision();
        // Paired with invokeStop below, around the run.
        this.invokeStart("SC_GET_SAFE_CHG_PARAMS_cl", false, new jVar[0]);
        JBCCatchableException jbce = null;
        int sourceRefInt = 0;
        try {
            // Only JBCCatchableException is caught here; any other exception leaves invoke at
            // once.
            sourceRefInt = this.main();
        }
        catch (final JBCCatchableException jbce2) {
            try {
                // Integer.MIN_VALUE from the handler means the original exception is rethrown. An
                // exception raised by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Keeps the exception to rethrow after cleanup.
                    jbce = jbce2;
                }
            }
            catch (final JBCCatchableException jbce3) {
                jbce = jbce3;
            }
        }
        // A positive result is a label to resume through CB; zero and negative results go to
        // check().
        if (sourceRefInt > 0) {
            // CB resumes at that label through GOSUB without tracing.
            this.CB(sourceRefInt);
        }
        else {
            // check receives -1 from a normal finish of main.
            this.check(sourceRefInt);
        }
        // Variables are released before the instance is cached, so a cached instance holds no
        // values from this run.
        this.release();
        this.invokeStop("SC_GET_SAFE_CHG_PARAMS_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        // The instance offers itself to the session cache even when an exception is about to be
        // rethrown.
        this.stack(this);
        if (jbce != null) {
            throw jbce;
        }
        // Result value kept by the runtime; this routine does not assign it.
        return _Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name, the form used in the wrong-arguments message.
     */
    public String getBASICName() {
        return "SC.GET.SAFE.CHG.PARAMS";
    }
    
    public static String getBASICNameStatic() {
        return "SC.GET.SAFE.CHG.PARAMS";
    }
    
    /**
     * Fixed count returned unchanged; getNbLinesStatic returns the same number.
     */
    public int getNbLines() {
        return 198;
    }
    
    public static int getNbLinesStatic() {
        return 198;
    }
    
    /**
     * Names are in dotted form with a type suffix in parentheses. This format is what getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                "ASSET.TYPE(jVar)",
                "BASE.DATE.LIST(jVar)",
                "BASE.VALUE.LIST(jVar)",
                "CHARGE.AMT(jVar)",
                "CLOSE.MRKT.VAL(jVar)",
                "CLOSE.NO.NOM(jVar)",
                "DPOS(long)",
                "ER(jVar)",
                "K.SUB.ASSET(jVar)",
                "MARKET.CHARGE.AMTS(jVar)",
                "MARKET.END.DATES(jVar)",
                "NO.OF.END.DATES(jVar)",
                "NOM.CHARGE.AMTS(jVar)",
                "NOM.END.DATES(jVar)",
                "NOM.LCY.POS(jVar)",
                "PARAMS.IN(jVar)",
                "POS(jVar)",
                "QTY.AMT(jVar)",
                "QTY.POS(jVar)",
                "R.SECURITY.MASTER(jVar)",
                "R.SECURITY.TYPES(jVar)",
                "SA.CLOSE(jVar)",
                "SAME.MONTH.CLOSURE(jVar)",
                "SEC.ERR(jVar)",
                "SINGLE.CHARGE.METHOD(jVar)",
                "TOTAL.BASE.VALUE(jVar)",
                "VAL.AMT(jVar)",
                "VAL.POS(jVar)",
                "tmp(jVar)",
                "tmp.CALL.TYPE(jVar)",
                "tmp.DAILY.ACCRUAL(jVar)",
                "tmp.DEPOT(jVar)",
                "tmp.K.SAFE.PARAMS(jVar)",
                "tmp.MONTH.END.DATES(jVar)",
                "tmp.NO.MONTHS(jVar)",
                "tmp.PERIOD.START.DATE(jVar)",
                "tmp.R.CHG.PARAMS(jVar)",
                "tmp.SAM.CLOSURE.DATE(jVar)",
                "tmp.SAM.START.DATE(jVar)",
                "tmp.SECURITY.NO(jVar)",
                "tmp.SUB.PROCESS(jVar)"
            };
        }
        return _varList_;
    }
    
    /**
     * Takes a name such as "CHARGE.AMT(jVar)", drops the type suffix, maps the rest through
     * jSystem.convertNameVar and reads that field from this class or its superclass. Any lookup or
     * cast failure gives "N/A".
     */
    public String getVarValue(final String s) {
        // Anything from the last parenthesis on is dropped. A name with no parenthesis, or one
        // starting with it, is used as is.
        final int lastIndex = s.lastIndexOf("(");
        String substring = s;
        if (lastIndex > 0) {
            substring = s.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(substring);
        try {
            Field declaredField;
            String typeName;
            try {
                // Looks in this class first, then one level up in the superclass.
                declaredField = this.getClass().getDeclaredField(convertNameVar);
                typeName = declaredField.getType().getName();
            }
            catch (final NoSuchFieldException ex) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
                typeName = declaredField.getType().getName();
            }
            // The value is rendered according to the field's declared type
            if (typeName.equals("long")) {
                // A long field is read through reflection boxing and printed as a number. Example:
                // a _DPOS of 2 gives "2".
                return String.valueOf(((Long)declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String)declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                // Other field types are treated as jVar and shown through toExternalString.
                return ((jVar)declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar)declaredField.get(this)).toExternalString();
            }
            catch (final Exception ex3) {
                try {
                    return (String)declaredField.get(this);
                }
                catch (final Exception ex4) {
                    try {
                        return String.valueOf(((Long)declaredField.get(this)).longValue());
                    }
                    catch (final Exception ex5) {}
                }
            }
            // Reached only when every fallback attempt failed.
            return "N/A";
        }
        catch (final Exception ex2) {
            return "N/A";
        }
    }
    
    /**
     * The type in parentheses chooses how the text is stored: long is parsed, String is set
     * directly, and anything else, including no suffix, is passed to the jVar's own set. Any
     * failure, such as a non-numeric long, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(final String s, final String s2) {
        // Example: "DPOS(long)" with "7" gives the type "long" and the name "DPOS", and the field
        // is then set to 7.
        final int lastIndex = s.lastIndexOf("(");
        // Without a type suffix the value is stored as a jVar.
        String s3 = "jVar";
        String substring = s;
        if (lastIndex > 0) {
            s3 = s.substring(lastIndex + 1, s.length() - 1);
            substring = s.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(substring);
        try {
            java.lang.reflect.Field field;
            try {
                // Uses the same two-level lookup as getVarValue.
                field = this.getClass().getDeclaredField(convertNameVar);
            }
            catch (final NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if (s3.equals("long")) {
                // Long.parseLong throws on text such as "7.5", which the outer catch turns into
                // the failure text.
                field.setLong(this, Long.parseLong(s2));
                return s2;
            }
            if (s3.equals("String")) {
                field.set(this, s2);
                return s2;
            }
            ((jVar)field.get(this)).set(s2);
            return s2;
        }
        catch (final Exception ex2) {
            return "! Failure !";
        }
    }
    
    /**
     * The first initialisation creates fresh variables. An instance already accepted by the
     * session cache only resets them.
     */
    @Override
    public void init(final jSession session) {
        // The superclass is initialised first, so this.session is set before create or reset run.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            // reset works on existing jVars, so it needs an earlier create. That holds here,
            // because the flag is cleared only through stack, which follows an invoke on an
            // initialised instance.
            this.reset();
        }
    }
    
    /**
     * Fetched lazily from the session component cache and registered there when absent, so every
     * routine in the session shares one SC.ScfConfig. That sharing is how this routine exchanges
     * its inputs and results.
     */
    private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
        if (this.SC_ScfConfig != null) {
            return this.SC_ScfConfig;
        }
        // The cache is keyed by component name, so any routine in the session that uses this name
        // gets the same object.
        this.SC_ScfConfig = (component_SC_ScfConfig_16_cl)this.getSession().getComponentCache("SC.ScfConfig");
        if (this.SC_ScfConfig == null) {
            // The value returned by putComponentInCache is what is kept and returned.
            this.SC_ScfConfig = (component_SC_ScfConfig_16_cl)this.getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(this.getSession()));
        }
        return this.SC_ScfConfig;
    }
    
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
        if (this.SC_ScfSafekeepingFees != null) {
            return this.SC_ScfSafekeepingFees;
        }
        // Same lazy lookup-or-register steps as getSC_ScfConfig, for the fees component.
        this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)this.getSession().getComponentCache("SC.ScfSafekeepingFees");
        if (this.SC_ScfSafekeepingFees == null) {
            this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)this.getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(this.getSession()));
        }
        return this.SC_ScfSafekeepingFees;
    }
    
    private component_AM_BackValueCharges_22_cl getAM_BackValueCharges() {
        if (this.AM_BackValueCharges != null) {
            return this.AM_BackValueCharges;
        }
        // Same lookup-or-register steps under its own name.
        this.AM_BackValueCharges = (component_AM_BackValueCharges_22_cl)this.getSession().getComponentCache("AM.BackValueCharges");
        if (this.AM_BackValueCharges == null) {
            this.AM_BackValueCharges = (component_AM_BackValueCharges_22_cl)this.getSession().putComponentInCache("AM.BackValueCharges", new component_AM_BackValueCharges_22_cl(this.getSession()));
        }
        return this.AM_BackValueCharges;
    }
    
    private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
        if (this.SC_ScfSafeAdvDailyAccr != null) {
            return this.SC_ScfSafeAdvDailyAccr;
        }
        // Same lookup-or-register steps; this component performs the key lookup and base
        // accumulation.
        this.SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)this.getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
        if (this.SC_ScfSafeAdvDailyAccr == null) {
            this.SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)this.getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(this.getSession()));
        }
        return this.SC_ScfSafeAdvDailyAccr;
    }
    
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (this.SC_ScoSecurityMasterMaintenance != null) {
            return this.SC_ScoSecurityMasterMaintenance;
        }
        // Same lookup-or-register steps for the security master component.
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (this.SC_ScoSecurityMasterMaintenance == null) {
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return this.SC_ScoSecurityMasterMaintenance;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        // Same lookup-or-register steps; the COMI slot of this shared component is what the
        // averaging code uses.
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    
    /**
     * The trailing null marks the end of the list.
     */
    public String[] getComponentList() {
        // Built once per instance and then returned from the field.
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                "SC.ScfConfig",
                "SC.ScfSafekeepingFees",
                "AM.BackValueCharges",
                "SC.ScfSafeAdvDailyAccr",
                "SC.ScoSecurityMasterMaintenance",
                "EB.SystemTables",
                null
            };
        }
        return _componentList_;
    }
    
    /**
     * Every jVar is replaced by a new one. reset() clears the existing ones instead.
     */
    public void create() {
        // Each variable gets a new jVar from the factory. The long counter is set to zero at the
        // end.
        this._NOM_CHARGE_AMTS=jVarFactory.get();
        
        this._tmp_NO_MONTHS=jVarFactory.get();
        
        this._POS=jVarFactory.get();
        
        this._QTY_POS=jVarFactory.get();
        
        this._BASE_DATE_LIST=jVarFactory.get();
        
        this._tmp_MONTH_END_DATES=jVarFactory.get();
        
        this._SAME_MONTH_CLOSURE=jVarFactory.get();
        
        this._tmp_R_CHG_PARAMS=jVarFactory.get();
        
        this._NOM_LCY_POS=jVarFactory.get();
        
        this._SINGLE_CHARGE_METHOD=jVarFactory.get();
        
        this._SA_CLOSE=jVarFactory.get();
        
        this._tmp_CALL_TYPE=jVarFactory.get();
        
        this._VAL_AMT=jVarFactory.get();
        
        this._tmp_DAILY_ACCRUAL=jVarFactory.get();
        
        this._tmp_SECURITY_NO=jVarFactory.get();
        
        this._tmp_K_SAFE_PARAMS=jVarFactory.get();
        
        this._tmp_SAM_CLOSURE_DATE=jVarFactory.get();
        
        this._R_SECURITY_MASTER=jVarFactory.get();
        
        this._CLOSE_NO_NOM=jVarFactory.get();
        
        this._tmp_SAM_START_DATE=jVarFactory.get();
        
        this._K_SUB_ASSET=jVarFactory.get();
        
        this._QTY_AMT=jVarFactory.get();
        
        this._TOTAL_BASE_VALUE=jVarFactory.get();
        
        this._R_SECURITY_TYPES=jVarFactory.get();
        
        this._NO_OF_END_DATES=jVarFactory.get();
        
        this._MARKET_CHARGE_AMTS=jVarFactory.get();
        
        this._ER=jVarFactory.get();
        
        this._ASSET_TYPE=jVarFactory.get();
        
        this._tmp_PERIOD_START_DATE=jVarFactory.get();
        
        this._BASE_VALUE_LIST=jVarFactory.get();
        
        this._CLOSE_MRKT_VAL=jVarFactory.get();
        
        this._tmp_DEPOT=jVarFactory.get();
        
        this._SEC_ERR=jVarFactory.get();
        
        this._NOM_END_DATES=jVarFactory.get();
        
        this._tmp_SUB_PROCESS=jVarFactory.get();
        
        this._tmp=jVarFactory.get();
        
        this._MARKET_END_DATES=jVarFactory.get();
        
        this._VAL_POS=jVarFactory.get();
        
        this._PARAMS_IN=jVarFactory.get();
        
        this._CHARGE_AMT=jVarFactory.get();
        
        this._DPOS=0;
        
    }
    
    /**
     * Clears each existing jVar in place and zeroes the counter. All fields must already hold
     * jVars from create.
     */
    public void reset() {
        this._NOM_CHARGE_AMTS.reset();
        
        this._tmp_NO_MONTHS.reset();
        
        this._POS.reset();
        
        this._QTY_POS.reset();
        
        this._BASE_DATE_LIST.reset();
        
        this._tmp_MONTH_END_DATES.reset();
        
        this._SAME_MONTH_CLOSURE.reset();
        
        this._tmp_R_CHG_PARAMS.reset();
        
        this._NOM_LCY_POS.reset();
        
        this._SINGLE_CHARGE_METHOD.reset();
        
        this._SA_CLOSE.reset();
        
        this._tmp_CALL_TYPE.reset();
        
        this._VAL_AMT.reset();
        
        this._tmp_DAILY_ACCRUAL.reset();
        
        this._tmp_SECURITY_NO.reset();
        
        this._tmp_K_SAFE_PARAMS.reset();
        
        this._tmp_SAM_CLOSURE_DATE.reset();
        
        this._R_SECURITY_MASTER.reset();
        
        this._CLOSE_NO_NOM.reset();
        
        this._tmp_SAM_START_DATE.reset();
        
        this._K_SUB_ASSET.reset();
        
        this._QTY_AMT.reset();
        
        this._TOTAL_BASE_VALUE.reset();
        
        this._R_SECURITY_TYPES.reset();
        
        this._NO_OF_END_DATES.reset();
        
        this._MARKET_CHARGE_AMTS.reset();
        
        this._ER.reset();
        
        this._ASSET_TYPE.reset();
        
        this._tmp_PERIOD_START_DATE.reset();
        
        this._BASE_VALUE_LIST.reset();
        
        this._CLOSE_MRKT_VAL.reset();
        
        this._tmp_DEPOT.reset();
        
        this._SEC_ERR.reset();
        
        this._NOM_END_DATES.reset();
        
        this._tmp_SUB_PROCESS.reset();
        
        this._tmp.reset();
        
        this._MARKET_END_DATES.reset();
        
        this._VAL_POS.reset();
        
        this._PARAMS_IN.reset();
        
        this._CHARGE_AMT.reset();
        
        this._DPOS=0;
        
    }
    
    /**
     * Calls CLEAR on each variable in turn and zeroes the counter.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        
        this._NOM_CHARGE_AMTS.CLEAR();
        
        this._tmp_NO_MONTHS.CLEAR();
        
        this._POS.CLEAR();
        
        this._QTY_POS.CLEAR();
        
        this._BASE_DATE_LIST.CLEAR();
        
        this._tmp_MONTH_END_DATES.CLEAR();
        
        this._SAME_MONTH_CLOSURE.CLEAR();
        
        this._tmp_R_CHG_PARAMS.CLEAR();
        
        this._NOM_LCY_POS.CLEAR();
        
        this._SINGLE_CHARGE_METHOD.CLEAR();
        
        this._SA_CLOSE.CLEAR();
        
        this._tmp_CALL_TYPE.CLEAR();
        
        this._VAL_AMT.CLEAR();
        
        this._tmp_DAILY_ACCRUAL.CLEAR();
        
        this._tmp_SECURITY_NO.CLEAR();
        
        this._tmp_K_SAFE_PARAMS.CLEAR();
        
        this._tmp_SAM_CLOSURE_DATE.CLEAR();
        
        this._R_SECURITY_MASTER.CLEAR();
        
        this._CLOSE_NO_NOM.CLEAR();
        
        this._tmp_SAM_START_DATE.CLEAR();
        
        this._K_SUB_ASSET.CLEAR();
        
        this._QTY_AMT.CLEAR();
        
        this._TOTAL_BASE_VALUE.CLEAR();
        
        this._R_SECURITY_TYPES.CLEAR();
        
        this._NO_OF_END_DATES.CLEAR();
        
        this._MARKET_CHARGE_AMTS.CLEAR();
        
        this._ER.CLEAR();
        
        this._ASSET_TYPE.CLEAR();
        
        this._tmp_PERIOD_START_DATE.CLEAR();
        
        this._BASE_VALUE_LIST.CLEAR();
        
        this._CLOSE_MRKT_VAL.CLEAR();
        
        this._tmp_DEPOT.CLEAR();
        
        this._SEC_ERR.CLEAR();
        
        this._NOM_END_DATES.CLEAR();
        
        this._tmp_SUB_PROCESS.CLEAR();
        
        this._tmp.CLEAR();
        
        this._MARKET_END_DATES.CLEAR();
        
        this._VAL_POS.CLEAR();
        
        this._PARAMS_IN.CLEAR();
        
        this._CHARGE_AMT.CLEAR();
        
        this._DPOS=0;
        
    }
    
    /**
     * Called by invoke after each run, before the instance goes back to the session cache.
     */
    public void release() {
        this._NOM_CHARGE_AMTS.release();
        
        this._tmp_NO_MONTHS.release();
        
        this._POS.release();
        
        this._QTY_POS.release();
        
        this._BASE_DATE_LIST.release();
        
        this._tmp_MONTH_END_DATES.release();
        
        this._SAME_MONTH_CLOSURE.release();
        
        this._tmp_R_CHG_PARAMS.release();
        
        this._NOM_LCY_POS.release();
        
        this._SINGLE_CHARGE_METHOD.release();
        
        this._SA_CLOSE.release();
        
        this._tmp_CALL_TYPE.release();
        
        this._VAL_AMT.release();
        
        this._tmp_DAILY_ACCRUAL.release();
        
        this._tmp_SECURITY_NO.release();
        
        this._tmp_K_SAFE_PARAMS.release();
        
        this._tmp_SAM_CLOSURE_DATE.release();
        
        this._R_SECURITY_MASTER.release();
        
        this._CLOSE_NO_NOM.release();
        
        this._tmp_SAM_START_DATE.release();
        
        this._K_SUB_ASSET.release();
        
        this._QTY_AMT.release();
        
        this._TOTAL_BASE_VALUE.release();
        
        this._R_SECURITY_TYPES.release();
        
        this._NO_OF_END_DATES.release();
        
        this._MARKET_CHARGE_AMTS.release();
        
        this._ER.release();
        
        this._ASSET_TYPE.release();
        
        this._tmp_PERIOD_START_DATE.release();
        
        this._BASE_VALUE_LIST.release();
        
        this._CLOSE_MRKT_VAL.release();
        
        this._tmp_DEPOT.release();
        
        this._SEC_ERR.release();
        
        this._NOM_END_DATES.release();
        
        this._tmp_SUB_PROCESS.release();
        
        this._tmp.release();
        
        this._MARKET_END_DATES.release();
        
        this._VAL_POS.release();
        
        this._PARAMS_IN.release();
        
        this._CHARGE_AMT.release();
        
        this._DPOS=0;
        
    }
    
    /**
     * Short form, with call-stack tracing on.
     */
    protected void GOSUB(final int n) {
        this.GOSUB(n, true);
    }
    
    /**
     * With tracing on, the label name is pushed as "-gs:" plus the name. If that check throws, the
     * session state becomes -3 and nothing runs. Only label 0 (main) is dispatched here.
     */
    protected void GOSUB(int check_Return, final boolean b) {
        // -1 is the result passed to check when the label number matches no case.
        int check_Return2 = -1;
        if (b) {
            try {
                // The name comes from getLabelName. Example: label 0 gives an empty name, so the
                // entry is just "-gs:".
                this.checkCallStack("-gs:" + this.getLabelName(check_Return));
            }
            catch (final Exception ex) {
                this.session.setStateSubroutine(-3);
                check_Return = (check_Return2 = -3);
            }
        }
        // A label number of -3 after a failed trace check matches no case, so nothing runs and
        // check gets -3.
        switch (check_Return) {
        case 0:
            check_Return2 = this.main();
            break;
        }
        // Example: CB(3) reaches here with no case matched, so check is given -1.
        this.check(check_Return2);
    }
    
    /**
     * Used by invoke for positive results, which skips the trace check.
     */
    protected void CB(final int check_Return) {
        this.GOSUB(check_Return, false);
    }
    
    /**
     * Names match the label constants; any other number gives an empty name.
     */
    private String getLabelName(final int n) {
        if (n == 1) {
            return "INITIALISE";
        }
        if (n == 2) {
            return "GET_CHG_PARAMS";
        }
        if (n == 3) {
            return "RECORD_MONTHLY_DETAILS_VAL";
        }
        if (n == 4) {
            return "RECORD_MONTHLY_DETAILS_QTY";
        }
        if (n == 5) {
            return "GET_SAFE_PARAM_KEY";
        }
        return "";
    }
    
    /**
     * Shares the static empty array with getParamListStatic; the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * A new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Joins the names of public fields carrying the hidden-fields prefix, separated by the field mark,
     * with underscores turned into dots. Example: a field named with the prefix followed by A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean b = true;
        // getFields returns only public fields, inherited ones included.
        final java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (int length = fields.length, i = 0; i < length; ++i) {
            final java.lang.reflect.Field field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    // The field mark goes between entries, never before the first.
                    sb.append(sFM);
                }
                b = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Dots in the name become underscores to find the matching static field. Any failure,
     * including no such field, gives an empty result.
     */
    public jVar getDataStructureFields(final Object o) {
        // The argument must not be null, because toString runs before the try.
        final String string = o.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Example: "A.B" looks up the static field named with the prefix followed by A_B.
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
            if (field != null) {
                boolean b = true;
                // A static field is read with a null target and is expected to hold a String
                // array.
                for (final String s : (String[])field.get(null)) {
                    if (!b) {
                        sb.append(sFM);
                    }
                    b = false;
                    // Entries are joined with the field mark, as in getDataStructureNames.
                    sb.append(s);
                }
            }
        }
        catch (final Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns an empty list of dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Returns a fixed path string; getPathFileNameBasicStatic returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.GET.SAFE.CHG.PARAMS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.GET.SAFE.CHG.PARAMS.b";
    }
    
    /**
     * Returns fixed tab-separated text, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588021991527\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021991527\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }
    
    /**
     * Dotted package name of the routine, shared with the static form.
     */
    public String getPackageBasic() {
        return "SC.ScfSafekeepingFees";
    }
    
    public static String getPackageBasicStatic() {
        return "SC.ScfSafekeepingFees";
    }
    
    /**
     * Text equal to this class's Java package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
