/*
 * Builds a report of valuation positions, one line per position, and writes each line into the
 * caller's OUT.ARRAY as fields joined by "~". The ids come from a PORTFOLIO.ID report selection,
 * or from a data-access query on SC.VAL.POSITIONS when none is given. invoke binds OUT.ARRAY and
 * runs main, which calls lbl_INITIALISE and then lbl_MAIN_PROCESS. lbl_MAIN_PROCESS walks each
 * master record, its position assets and each asset's multivalues, and calls
 * lbl_PROCESS_OTHER_TRANSACTIONS, which runs the field builders in a fixed order to write one
 * line. The routines pass nothing as parameters: they share the current record, the multivalue
 * index _MV_CNT and the line counter _ARR_CNT through instance fields, so they only work in the
 * order main imposes. The instance is cached per session, with INSTANCE fetching it, init creating
 * or resetting its variables and stack returning it after each call.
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
 * Runs on the jRunTime base class, whose helpers (get, set, COUNT, LOCATE, REMOVE, FIELD, the op_
 * operators, boolVal) work on field-mark, value-mark and subvalue-mark delimited jVar values.
 */
public class E_NOFILE_EW_HOST_COMPARISON_cl extends jRunTime {

/**
 * Component fields start null and are filled lazily by the matching private getter, which first
 * tries the session's component cache.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_DX_Trade_13_cl DX_Trade = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EW_HostCompare_18_cl EW_HostCompare = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
/**
 * Polling flag for keepMoving: set true on entry and cleared only by stopMoving.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_; nothing
 * else in this class ends the loop.
 */
public void keepMoving(){
 _inMove_ = true;
 while (_inMove_) move();
}//keepMoving

/**
 * Sleeps for 0.2 seconds.
 */
public void move(){
 // An interrupt is swallowed, so move returns normally and keepMoving keeps looping; interruption
 // cannot end the wait.
 try {Thread.sleep(200);}catch (InterruptedException ie){}
}//move

/**
 * Ends a keepMoving loop, which exits within one 200 ms sleep of this call.
 */
public void stopMoving(){
 _inMove_ = false;
}//stopMoving

private boolean _commonWasNull = false;

//  logicals
private boolean _isBreak_ = false;
/**
 * Loop-control flags: each loop clears _isContinue_ per pass and resets all three after it exits,
 * and the position loop also breaks when _isBreak_ is set.
 */
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack succeeds in caching this instance; init then calls reset on the existing jVars
 * instead of create building new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the single parameter name list is built once and shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Company mnemonic of the portfolio company, appended to DX instrument codes by
 * lbl_PROCESS_INSTRUMENT_CODE.
 */
public jVar _PORT_COMP_MNEMONIC;
public jVar _OWN_COMP_MNEMONIC;
/**
 * Position found by LOCATE for PORTFOLIO.ID in the report fields, used to pick the matching range
 * value.
 */
public jVar _PORTFOLIO_POS;
public jVar _R_ACCOUNT;
public jVar _SOURCE_ID;
/**
 * Field-mark list of multivalue indexes of DX positions with more than one source id, kept
 * parallel to _PROCESS_PAS_ARRAY so that entry n of each belongs to the same position.
 */
public jVar _POSITION_ARRAY;
public jVar _OWN_COMP_ID;
public jVar _R_DX_TRA;
/**
 * Field-mark list of position-asset ids, parallel to _POSITION_ARRAY; both are cleared for every
 * master record.
 */
public jVar _PROCESS_PAS_ARRAY;
/**
 * _Error receives errors from the master, valuation, DX and account reads, while _error is a
 * separate variable used only by PosAsset_Read, so a position-asset read error never changes the
 * _Error test in lbl_MAIN_PROCESS.
 */
public jVar _Error;
public jVar _POS_ASSET_ID;
public jVar _SAVE_COMPANY_ID;
public jVar _COST;
/**
 * Today's date from the system tables, written as the first field of every report line.
 */
public jVar _TODAY;
public jVar _APPLICATION;
public jVar _R_OWN_COMPANY;
public jVar _POS_ASSET_POSITION;
public jVar _R_VAL_POS;
/**
 * Number of ids in _THE_LIST, computed as field-mark count plus one, so an empty list still gives
 * one pass with an empty id.
 */
public long _SAM_CNT;
/**
 * Caller's output argument: field n holds report line n, set by lbl_PROCESS_DATE and extended with
 * "~" fields by the other builders.
 */
public jVar _OUT_ARRAY;
public jVar _error;
/**
 * List of master-record ids to report, one per field: either the user's selection or the result of
 * the data-access query.
 */
public jVar _THE_LIST;
public jVar _TABLE_SUFFIX;
public jVar _TRADE_REF;
/**
 * Subvalue count of the source ids in the current multivalue; a value above 1 marks a DX position
 * that is built from several trades.
 */
public long _DX_TRA_CNT;
public long _TOTAL_CNT;
public jVar _DX_CNT;
public jVar _TOTAL_COUNT;
public jVar _SAM_ID;
public jVar _R_SAM;
/**
 * Next free line in _OUT_ARRAY; set to 1 before the master loop and raised by one after each line
 * is finished.
 */
public jVar _ARR_CNT;
public jVar _R_POS_ASSET;
public jVar _PORT_COMP_ID;
public jVar _AA_REF;
public jVar _R_PORT_COMPANY;
/**
 * 1 when the own and portfolio company ids are equal, else 0; when 0 the deferred DX pass loads
 * the portfolio company first and restores the saved one afterwards.
 */
public jVar _SAME_COMPANY;
public jVar _MV_COUNT;
public jVar _THE_ARGS;
public long _CNT;
public jVar _MV_CNT;


//*******************************************************************************
//Program   : E.NOFILE.EW.HOST.COMPARISON
//Overview  : Report Routine to read securities Entities from DAS and compare Transaction in TAFJ Vs T24
//*******************************************************************************
    protected static final int LABEL_EXIT = -3;
    /**
     * Sentinel return codes: LABEL_NULL (-1) means continue, and every label call site returns at
     * once on any other value.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
 
    /**
     * Maps a label number to its name for the call-stack check in GOSUB; numbers outside 1 to 15,
     * including main's 0, give an empty string.
     */
    private String getLabelName(int label) {
        String name = "";
        if (label == 1) name = "INITIALISE";
        if (label == 2) name = "PROCESS_ACC_INTEREST";
        if (label == 3) name = "PROCESS_GROSS_COST_PRICE";
        if (label == 4) name = "MAIN_PROCESS";
        if (label == 5) name = "PROCESS_DEPOSITORY";
        if (label == 6) name = "PROCESS_PORTFOLIO_REF";
        if (label == 7) name = "PROCESS_NOMINAL";
        if (label == 8) name = "PROCESS_MARKET_PRC";
        if (label == 9) name = "PROCESS_COST_PRICE";
        if (label == 10) name = "PROCESS_MARKET_VAL_SEC_CCY";
        if (label == 11) name = "PROCESS_MARKET_VAL_REF_CCY";
        if (label == 12) name = "PROCESS_SECURITY_CCY";
        if (label == 13) name = "PROCESS_INSTRUMENT_CODE";
        if (label == 14) name = "PROCESS_DATE";
        if (label == 15) name = "PROCESS_OTHER_TRANSACTIONS";
        return name;
    }// getLabelName

    /**
     * Label numbers, which match the names returned by getLabelName; only main is dispatched by
     * GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_ACC_INTEREST = 2;
    protected static final int lbl_PROCESS_GROSS_COST_PRICE = 3;
    protected static final int lbl_MAIN_PROCESS = 4;
    protected static final int lbl_PROCESS_DEPOSITORY = 5;
    protected static final int lbl_PROCESS_PORTFOLIO_REF = 6;
    protected static final int lbl_PROCESS_NOMINAL = 7;
    protected static final int lbl_PROCESS_MARKET_PRC = 8;
    protected static final int lbl_PROCESS_COST_PRICE = 9;
    protected static final int lbl_PROCESS_MARKET_VAL_SEC_CCY = 10;
    protected static final int lbl_PROCESS_MARKET_VAL_REF_CCY = 11;
    protected static final int lbl_PROCESS_SECURITY_CCY = 12;
    protected static final int lbl_PROCESS_INSTRUMENT_CODE = 13;
    protected static final int lbl_PROCESS_DATE = 14;
    protected static final int lbl_PROCESS_OTHER_TRANSACTIONS = 15;

//*************************************************************************
//PROCESSING SECTION
//*************************************************************************
//    ** Main control section controls the flow of the program.
   protected int main()
{
    // Initialisation must run first because lbl_MAIN_PROCESS relies on _THE_LIST, _TODAY and the
    // cleared work arrays it sets.
    _l(40, 180);
    _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(42, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(44, 257);
    // Records that the routine ended normally; invoke passes the returned -1 to check instead of
    // CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}//main

//*************************************************************************
//    ** All local variable inits are done here.

   protected int lbl_INITIALISE()
{
//    *Getting the Portfolio Id to generate the report.
    _l(52);
    // The branch taken when LOCATE returns 0 reads the selection value for PORTFOLIO.ID at the
    // position it stored in _PORTFOLIO_POS; otherwise _THE_LIST keeps whatever it held, which
    // after create or reset is what lbl_MAIN_PROCESS tests for empty.
    if (LOCATE("PORTFOLIO.ID", getEB_Reports().getDFields(), _PORTFOLIO_POS, 1) == 0)
{
        _l(53);
        set(_THE_LIST,get(getEB_Reports().getDRangeAndValue(),_PORTFOLIO_POS,0,0));
        // RAISE moves each delimiter up one level, so two calls turn ids separated by value or
        // subvalue marks into one id per field, which is the form the master loop reads.
        _l(54);
        set(_THE_LIST,RAISE(RAISE(_THE_LIST)));
    }//end
    _l(55);
    _l(57);
    set(_THE_ARGS,"");
    _l(58);
    set(_TABLE_SUFFIX,"");
    _l(60);
    set(_TODAY,getEB_SystemTables().getToday());
    _l(61);
    set(_SAME_COMPANY,0L);
    _l(62);
    set(_PROCESS_PAS_ARRAY,"");
    _l(63);
    set(_POSITION_ARRAY,"");
    _l(65, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*************************************************************************
//    ** Main process of this routine goes here

   protected int lbl_MAIN_PROCESS()
{
//Select from DAS SC.VAL.POSITIONS records when no portfolio was given
    _l(76);
    // With no selection, _THE_LIST is first set to the data-access all-ids marker and then
    // replaced by the Das call with the ids it selects from SC.VAL.POSITIONS.
    if (boolVal(op_equal(_THE_LIST,"")))
{
        _l(77);
        set(_THE_LIST,getEB_DataAccess()._DasAllIds);
        _l(78);
        getEB_DataAccess().Das("SC.VAL.POSITIONS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    }//end
    _l(79);
    _l(81);
    // The count is the number of field marks plus one, so "A", FM, "B", FM, "C" gives 2 + 1 = 3
    // passes.
    _SAM_CNT = COUNT(_THE_LIST,jAtVariable.FM) + 1L;
    _l(82);
    set(_ARR_CNT,1L);
    _l(84);
    // The loop variable is copied into _CNT and the step is taken from _CNT, so _CNT is the real
    // counter.
    for (long samIndex = 1L; _TestFor_(samIndex,_SAM_CNT,1L); samIndex = _inc2(_CNT,1L))
{
        _CNT = samIndex;
        _isContinue_ = false; 
        _l(86);
        set(_POSITION_ARRAY,"");
        _l(87);
        set(_PROCESS_PAS_ARRAY,"");
// Call to get Security Accounting Master details
        _l(88);
        set(_SAM_ID,get(_THE_LIST,_CNT,0,0));
        _l(89);
        set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _Error));
// Process records based on SC Batch Extraction requirement.
        _l(91);
        // Records whose extraction flag is "NO" set _isContinue_ and skip the else branch, so they
        // produce no report lines.
        if (boolVal(op_equal(get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamExtractReqd,0,0),"NO")))
{
            _l(92);
            _isContinue_ = true;
        } else {
            _l(93);
            _l(95);
            set(_OWN_COMP_ID,get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId,0,0));
            _l(96);
            set(_PORT_COMP_ID,get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId,0,0));
            _l(98);
            // An empty company id on the master record falls back to the current company, and the
            // equality test below then treats that side as the session company.
            if (boolVal(NOT(_PORT_COMP_ID)))
{
                _l(99);
                set(_PORT_COMP_ID,getEB_SystemTables().getIdCompany());
            }//end
            _l(100);
            _l(101);
            if (boolVal(NOT(_OWN_COMP_ID)))
{
                _l(102);
                set(_OWN_COMP_ID,getEB_SystemTables().getIdCompany());
            }//end
            _l(103);
            _l(106);
            // Decides whether the deferred DX pass has to switch company: equal ids keep the
            // session company loaded.
            if (boolVal(op_equal(_OWN_COMP_ID,_PORT_COMP_ID)))
{
                _l(107);
                set(_SAME_COMPANY,1L);
            } else {
                set(_SAME_COMPANY,0L);
            }//end
            _l(108);
            _l(110);
            set(_R_PORT_COMPANY,getST_CompanyCreation().Company_CacheRead(_PORT_COMP_ID, _Error));
            _l(111);
            set(_R_OWN_COMPANY,getST_CompanyCreation().Company_CacheRead(_OWN_COMP_ID, _Error));
            _l(112);
            set(_PORT_COMP_MNEMONIC,get(_R_PORT_COMPANY,component_ST_CompanyCreation_22_cl._Company_EbComMnemonic,0,0));
            _l(113);
            set(_OWN_COMP_MNEMONIC,get(_R_OWN_COMPANY,component_ST_CompanyCreation_22_cl._Company_EbComMnemonic,0,0));
            _l(115);
            set(_R_VAL_POS,"");
            _l(116);
            set(_R_VAL_POS,getSC_ScvValuationUpdates().ValPositions_Read(_SAM_ID, _Error));
            _l(117);
            // Only a read that leaves _Error empty produces lines; otherwise the record is skipped
            // without output.
            if (boolVal(op_equal(_Error,"")))
{
                _l(119);
                while(true){
                    _isContinue_ = false; 
                    _l(120);
                    // REMOVE takes the next asset id from _R_VAL_POS and stores the delimiter code
                    // after it in _POS_ASSET_POSITION; at the end of the record that code is 0.
                    REMOVE(_POS_ASSET_ID, _R_VAL_POS, _POS_ASSET_POSITION);
                    _l(121);
                    // The joined id and delimiter code test false once nothing is left (empty id,
                    // code 0), which ends the walk; inside the record a non-zero code keeps it
                    // true.
                    if (_isBreak_ || ! boolVal(op_cat(_POS_ASSET_ID,_POS_ASSET_POSITION))) break;
                    _l(122);
                    set(_R_POS_ASSET,"");
                    _l(123);
                    set(_R_POS_ASSET,getSC_ScvValuationUpdates().PosAsset_Read( _POS_ASSET_ID, _error));
                    _l(125);
                    set(_MV_COUNT,COUNT(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,0,0),jAtVariable.VM) + 1L);
                    _l(126);
                    {
                        jVar mvIndex = jVarFactory.get(1);
                        // Walks each multivalue index from 1 to _MV_COUNT, copying it into
                        // _MV_CNT, which the field builders use to pick values from _R_POS_ASSET.
                        while (_TestFor_(mvIndex,_MV_COUNT,1L))
                        {
                        set(_MV_CNT,mvIndex);
                        _isContinue_ = false; 
                            _l(128);
                            set(_APPLICATION,get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication,_MV_CNT,0));
                            _l(129);
                            // Counts the source ids held as subvalues of this multivalue; for
                            // example three subvalues give 2 + 1 = 3.
                            _DX_TRA_CNT = COUNT(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSourceId,_MV_CNT,0),jAtVariable.SM) + 1L;
                            _l(130);
                            if (boolVal(op_equal(_APPLICATION,"DX")))
{
                                _l(131);
                                // A DX position with several source trades is not printed now but
                                // queued (asset id and multivalue index), because each of its
                                // trades becomes its own line in the deferred pass below.
                                if (boolVal(op_gt(_DX_TRA_CNT,1L)))
{
// Positions made of several DX trades are collected and reported per trade later on
                                    _l(132);
                                    set(_PROCESS_PAS_ARRAY,-1,0,0,_POS_ASSET_ID);
                                    _l(133);
                                    set(_POSITION_ARRAY,-1,0,0,_MV_CNT);
                                } else {
                                    _l(135);
                                    _l(136);
                                    set(_TRADE_REF,FIELD(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSourceId,_MV_CNT,0),".",1));
                                    _l(137, 180);
                                    _Sys_PostGlobus = lbl_PROCESS_OTHER_TRANSACTIONS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                }//end
                                _l(138);
                            } else {
                                _l(140);
                                // Positions of any other application are printed directly;
                                // _TRADE_REF is not set on this path, and only the DX branch of
                                // the instrument code uses it.
                                _l(141, 180);
                                _Sys_PostGlobus = lbl_PROCESS_OTHER_TRANSACTIONS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            }//end
                            _l(142);
                            _l(144);
                            set(mvIndex,_MV_CNT);
                            set(mvIndex,_inc2(_MV_CNT,1L));
                        }
                    }
                    // Resets the loop flags after each position asset so the next pass of the
                    // REMOVE loop starts with no break pending.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(145);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(147);
                // Entered only when at least one multi-trade DX position was queued for this
                // master record.
                if (boolVal(_POSITION_ARRAY))
{
                    _l(148);
                    if (boolVal(NOT(_SAME_COMPANY)))
{
                        _l(149);
                        set(_SAVE_COMPANY_ID,getEB_SystemTables().getIdCompany());
                        _l(150);
                        getST_CompanyCreation().LoadCompany( _PORT_COMP_ID);
                    }//end
                    _l(151);
                    _l(152);
                    // Number of queued positions, one per field of _POSITION_ARRAY.
                    _TOTAL_CNT = COUNT(_POSITION_ARRAY,jAtVariable.FM) + 1L;
                    _l(153);
                    {
                        jVar totalIndex = jVarFactory.get(1);
                        while (_TestFor_(totalIndex,_TOTAL_CNT,1L))
                        {
                        set(_TOTAL_COUNT,totalIndex);
                        _isContinue_ = false; 
                            _l(154);
                            set(_R_POS_ASSET,getSC_ScvValuationUpdates().PosAsset_Read( get(_PROCESS_PAS_ARRAY,_TOTAL_COUNT,0,0), _error));
                            _l(155);
                            set(_MV_CNT,get(_POSITION_ARRAY,_TOTAL_COUNT,0,0));
                            _l(156);
                            // Recomputed from the re-read record so that it is above 1 during
                            // printing, which makes lbl_PROCESS_NOMINAL take lots from the DX
                            // transaction.
                            _DX_TRA_CNT = COUNT(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSourceId,_MV_CNT,0),jAtVariable.SM) + 1L;
                            _l(157);
                            {
                                jVar dxIndex = jVarFactory.get(1);
                                while (_TestFor_(dxIndex,_DX_TRA_CNT,1L))
                                {
                                set(_DX_CNT,dxIndex);
                                _isContinue_ = false; 
                                    _l(159);
                                    set(_TRADE_REF,FIELD(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSourceId,_MV_CNT,_DX_CNT),".",1));
                                    _l(160);
                                    set(_SOURCE_ID,get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSourceId,_MV_CNT,_DX_CNT));
                                    _l(161);
                                    set(_R_DX_TRA,getDX_Trade().Transaction_Read(_SOURCE_ID, _Error));
                                    _l(162, 180);
                                    _Sys_PostGlobus = lbl_PROCESS_OTHER_TRANSACTIONS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    _l(163);
                                    set(dxIndex,_DX_CNT);
                                    set(dxIndex,_inc2(_DX_CNT,1L));
                                }
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(164);
                            set(totalIndex,_TOTAL_COUNT);
                            set(totalIndex,_inc2(_TOTAL_COUNT,1L));
                        }
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(165);
                    // Restores the company saved before the deferred pass, which is needed only
                    // when the switch was made.
                    if (boolVal(NOT(_SAME_COMPANY)))
{
                        _l(166);
                        getST_CompanyCreation().LoadCompany( _SAVE_COMPANY_ID);
                    }//end
                    _l(167);
                }//end
                _l(168);
            }//end
            _l(170);
            _l(171);
        }//end
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(173, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process date

   protected int lbl_PROCESS_DATE()
{
    _l(181);
    set(_OUT_ARRAY,_ARR_CNT,0,0,_TODAY);
    _l(183, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process portfolio reference

   protected int lbl_PROCESS_PORTFOLIO_REF()
{
    _l(192);
    set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(_SAM_ID));
    _l(194, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process instrument code

   protected int lbl_PROCESS_INSTRUMENT_CODE()
{
    _l(207);
    set(_APPLICATION,get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication,_MV_CNT,0));
    _l(208);
    // The pattern holds three alternatives separated by value marks, so the test matches SC, AC or
    // ND applications, whose code is the bare security number.
    if (boolVal(op_match(_APPLICATION,op_cat("SC",Character.valueOf(jAtVariable.VM)).concat("AC").concat(jAtVariable.VM).concat("ND"))))
{
        _l(210);
        _l(211);
        set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,_MV_CNT,0)));
    } else if (boolVal(op_equal(_APPLICATION,"DX")))
{
        _l(212);
        _l(213);
        set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(_TRADE_REF).concat("_").concat(_PORT_COMP_MNEMONIC));
    } else if (boolVal(op_equal(_APPLICATION,"AA")))
{
        _l(214);
        _l(215);
        set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,_MV_CNT,0), _Error));
        _l(216);
        set(_AA_REF,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
        _l(217);
        set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(_AA_REF).concat("_").concat(_OWN_COMP_MNEMONIC));
    } else {
        _l(218);
        _l(219);
        set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,_MV_CNT,0)).concat("_").concat(_OWN_COMP_MNEMONIC));
    }//end
    _l(221);
    _l(223, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process security currency.

   protected int lbl_PROCESS_SECURITY_CCY()
{
    _l(232);
    set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy,_MV_CNT,0)));
    _l(234, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process the depository

   protected int lbl_PROCESS_DEPOSITORY()
{
    _l(243);
    set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasDepository,_MV_CNT,0)));
    _l(245, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process the nominal

   protected int lbl_PROCESS_NOMINAL()
{
    _l(255);
    // For a DX position split into several trades the nominal is the lots field of the current
    // transaction; otherwise it is the nominal of the position.
    if (boolVal(op_and(op_equal(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication,_MV_CNT,0),"DX"),op_gt(_DX_TRA_CNT,1L))))
{
        _l(256);
        set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_DX_TRA,component_DX_Trade_13_cl._Transaction_TxLots,0,0)));
    } else {
        _l(257);
        _l(258);
        set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal,_MV_CNT,0)));
    }//end
    _l(259);
    _l(261, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process accrued interest

   protected int lbl_PROCESS_ACC_INTEREST()
{
    _l(270);
    set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt,_MV_CNT,0)));
    _l(272, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process market value in security currency

   protected int lbl_PROCESS_MARKET_VAL_SEC_CCY()
{
    _l(281);
    set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation,_MV_CNT,0)));
    _l(283, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process market value in reference currency

   protected int lbl_PROCESS_MARKET_VAL_REF_CCY()
{
    _l(292);
    set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy,_MV_CNT,0)));
    _l(294, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process cost price

   protected int lbl_PROCESS_COST_PRICE()
{
    _l(305);
    set(_APPLICATION,get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication,_MV_CNT,0));
    _l(306);
    // An empty or zero cost price gives an empty field (a bare "~"), so the column count of the
    // line stays the same.
    if (boolVal(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice,_MV_CNT,0)))
{
        _l(307);
        // SC positions print the stored cost in security currency; others print cost price times
        // nominal.
        if (boolVal(op_equal(_APPLICATION,"SC")))
{
            _l(308);
            _l(309);
            set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCostSecCcy,_MV_CNT,0)));
        } else {
            _l(310);
            _l(311);
            set(_COST,op_mult(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice,_MV_CNT,0),get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal,_MV_CNT,0)));
            _l(312);
            set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(_COST));
        }//end
        _l(313);
    } else {
        _l(314);
        _l(315);
        set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~"));
    }//end
    _l(316);
    _l(318, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process Gross Cost price

   protected int lbl_PROCESS_GROSS_COST_PRICE()
{
    _l(328);
    set(_APPLICATION,get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication,_MV_CNT,0));
    _l(329);
    // Same rules as the cost price, using the gross cost fields: SC prints the stored gross cost,
    // others print gross price times nominal.
    if (boolVal(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice,_MV_CNT,0)))
{
        _l(330);
        if (boolVal(op_equal(_APPLICATION,"SC")))
{
            _l(331);
            _l(332);
            set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtGrCostSecCcy,_MV_CNT,0)));
        } else {
            _l(333);
            _l(334);
            set(_COST,op_mult(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice,_MV_CNT,0),get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal,_MV_CNT,0)));
            _l(335);
            set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(_COST));
        }//end
        _l(336);
    } else {
        _l(337);
        _l(338);
        set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~"));
    }//end
    _l(339);
    _l(341, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process Market price

   protected int lbl_PROCESS_MARKET_PRC()
{
    _l(350);
    set(_OUT_ARRAY,_ARR_CNT,0,0,op_cat(get(_OUT_ARRAY,_ARR_CNT,0,0),"~").concat(get(_R_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice,_MV_CNT,0)).concat("~"));
    _l(352, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//*****************************************************************
//Process Other transactions: builds one output line per position

   protected int lbl_PROCESS_OTHER_TRANSACTIONS()
{
    _l(361, 180);
    // Fixed column order: date, master id, instrument code, currency, depository, nominal, accrued
    // interest, value in security currency, value in reference currency, cost, gross cost, market
    // price; changing the order changes the report layout.
    _Sys_PostGlobus = lbl_PROCESS_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(362, 180);
    _Sys_PostGlobus = lbl_PROCESS_PORTFOLIO_REF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(363, 180);
    _Sys_PostGlobus = lbl_PROCESS_INSTRUMENT_CODE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(364, 180);
    _Sys_PostGlobus = lbl_PROCESS_SECURITY_CCY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(365, 180);
    _Sys_PostGlobus = lbl_PROCESS_DEPOSITORY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(366, 180);
    _Sys_PostGlobus = lbl_PROCESS_NOMINAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(367, 180);
    _Sys_PostGlobus = lbl_PROCESS_ACC_INTEREST();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(368, 180);
    _Sys_PostGlobus = lbl_PROCESS_MARKET_VAL_SEC_CCY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(369, 180);
    _Sys_PostGlobus = lbl_PROCESS_MARKET_VAL_REF_CCY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(370, 180);
    _Sys_PostGlobus = lbl_PROCESS_COST_PRICE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(371, 180);
    _Sys_PostGlobus = lbl_PROCESS_GROSS_COST_PRICE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(372, 180);
    _Sys_PostGlobus = lbl_PROCESS_MARKET_PRC();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(373);
    set(_ARR_CNT,op_add(_ARR_CNT,1L));
    _l(375, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

public jVar invoke(Object arg0){
    // Binds the caller's argument as OUT.ARRAY so the lines written by the label routines reach
    // the caller.
    _OUT_ARRAY = toVarNoCache(arg0);
    // The session precision is saved here and restored after the run, so changes made while
    // running do not outlast the call.
    int precision = session.getPrecision();
    invokeStart("E_NOFILE_EW_HOST_COMPARISON_cl", false, new jVar[] {_OUT_ARRAY});
    JBCCatchableException ade = null;
    int retRoutine = 0;
    try{
        retRoutine = main();
    } catch (JBCCatchableException e) {
        try{
            // The catch handler's return decides the outcome: Integer.MIN_VALUE keeps the
            // exception to rethrow after cleanup, other values absorb it, and an exception thrown
            // by the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                ade = e;
            }
        }catch(JBCCatchableException e1){
            ade = e1;
        }
    }
    // A positive return is a label to run, passed to CB; otherwise check handles the sentinel.
    if (retRoutine > 0){
        CB(retRoutine);
    }else{
        check(retRoutine);
    }
    // Cleanup runs before any kept exception is rethrown, so variables are released and the
    // instance returns to the session cache on both success and failure.
    release();
    invokeStop("E_NOFILE_EW_HOST_COMPARISON_cl", false, new jVar[] {_OUT_ARRAY});
    session.setPrecision(precision);
    stack(this);
    if (ade != null){
        throw ade;
    }
    return _Sys_RetRoutine;
}

@Override
public jVar invoke(final Object ... args){
    // The BASIC routine takes exactly one argument, OUT.ARRAY; any other count is rejected before
    // anything runs.
    if (args.length != 1){
        throw new RuntimeException("Wrong number of arguments : E.NOFILE.EW.HOST.COMPARISON has 1 arguments ");
    }
    jVar retval = null;
    boolean bRedo = true;
    while(bRedo){
        bRedo = false;
    try{
        retval = this.invoke(args[0]);
    }catch(NeedRestartException need_restart){
        invokeRestart("E_NOFILE_EW_HOST_COMPARISON_cl", false, new jVar[] {_OUT_ARRAY});
        super.setNeedRestart(false);
        create();
        bRedo = true;
    }
    }//End While
    return retval;
}//E.NOFILE.EW.HOST.COMPARISON

public static jRunTime INSTANCE(jSession session){
    // Reuses the session's cached runtime when there is one; only a new instance is initialised
    // here.
    jRunTime runTime = session.getRuntimeCache("E_NOFILE_EW_HOST_COMPARISON_cl") ;
    if (runTime == null) {
        runTime = new E_NOFILE_EW_HOST_COMPARISON_cl();
        runTime.init(session);
    }
    return runTime;
}

public void stack(E_NOFILE_EW_HOST_COMPARISON_cl runtime2Stack){
    // Only when the session accepts the cache entry is _NeedInitialise_ cleared, so the next init
    // resets the existing variables rather than allocating new ones.
    if (session.setRuntimeCache("E_NOFILE_EW_HOST_COMPARISON_cl", runtime2Stack)) {
        _NeedInitialise_ = false;
    }    
}

public String getBASICName(){
    return "E.NOFILE.EW.HOST.COMPARISON";
}//getBasicName END

public static String getBASICNameStatic(){
    return "E.NOFILE.EW.HOST.COMPARISON";
}

public int getNbLines(){
    return 168;
}//getNbLines END

public static int getNbLinesStatic(){
    return 168;
}

 /**
  * Built once per instance; each entry is the BASIC variable name with its Java kind in brackets,
  * the format getVarValue and setVarValue parse.
  */
 public String[]  getVarList(){
    if (_varList_ == null ){
        _varList_ = new String[40];
        _varList_[0] = "AA.REF(jVar)";
        _varList_[1] = "APPLICATION(jVar)";
        _varList_[2] = "ARR.CNT(jVar)";
        _varList_[3] = "CNT(long)";
        _varList_[4] = "COST(jVar)";
        _varList_[5] = "DX.CNT(jVar)";
        _varList_[6] = "DX.TRA.CNT(long)";
        _varList_[7] = "Error(jVar)";
        _varList_[8] = "MV.CNT(jVar)";
        _varList_[9] = "MV.COUNT(jVar)";
        _varList_[10] = "OUT.ARRAY(jVar)";
        _varList_[11] = "OWN.COMP.ID(jVar)";
        _varList_[12] = "OWN.COMP.MNEMONIC(jVar)";
        _varList_[13] = "PORT.COMP.ID(jVar)";
        _varList_[14] = "PORT.COMP.MNEMONIC(jVar)";
        _varList_[15] = "PORTFOLIO.POS(jVar)";
        _varList_[16] = "POS.ASSET.ID(jVar)";
        _varList_[17] = "POS.ASSET.POSITION(jVar)";
        _varList_[18] = "POSITION.ARRAY(jVar)";
        _varList_[19] = "PROCESS.PAS.ARRAY(jVar)";
        _varList_[20] = "R.ACCOUNT(jVar)";
        _varList_[21] = "R.DX.TRA(jVar)";
        _varList_[22] = "R.OWN.COMPANY(jVar)";
        _varList_[23] = "R.PORT.COMPANY(jVar)";
        _varList_[24] = "R.POS.ASSET(jVar)";
        _varList_[25] = "R.SAM(jVar)";
        _varList_[26] = "R.VAL.POS(jVar)";
        _varList_[27] = "SAM.CNT(long)";
        _varList_[28] = "SAM.ID(jVar)";
        _varList_[29] = "SAME.COMPANY(jVar)";
        _varList_[30] = "SAVE.COMPANY.ID(jVar)";
        _varList_[31] = "SOURCE.ID(jVar)";
        _varList_[32] = "TABLE.SUFFIX(jVar)";
        _varList_[33] = "THE.ARGS(jVar)";
        _varList_[34] = "THE.LIST(jVar)";
        _varList_[35] = "TODAY(jVar)";
        _varList_[36] = "TOTAL.CNT(long)";
        _varList_[37] = "TOTAL.COUNT(jVar)";
        _varList_[38] = "TRADE.REF(jVar)";
        _varList_[39] = "error(jVar)";
    }
    return _varList_;
}//getVarList END

    
public String getVarValue(String varName) {
    Class cl;
    long lVal;
    String type="jVar";
    // Splits a name such as "CNT(long)" into the name "CNT" and the type "long"; with no bracket
    // the type stays "jVar".
    int cut=varName.lastIndexOf("(");
    if (cut>0) {
        type = varName.substring(cut+1,varName.length()-1);
            varName=varName.substring(0,cut);
    }
    varName = jSystem.convertNameVar(varName);
    Object value_obj;
    String str = "N/A";
    try {
        Field f;
        cl = this.getClass();
        try {
            // Looks in this class first and then in the direct superclass; the declared Java type
            // found there replaces the bracketed type.
            f = cl.getDeclaredField(varName);
            type = f.getType().getName();
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            type = f.getType().getName();
        }

        // long fields print as numbers; other declared types reach the jVar branch and print
        // through toExternalString.
        if (type.equals("long")) {
            lVal = f.getLong(this);
            str = String.valueOf(lVal);
            return str;
        } else if (type.equals("String")) {
            str = (String) f.get(this);
            return str;
        } else if (!type.equals("unknow")) {
            value_obj = f.get(this);
            str = ((jVar) value_obj).toExternalString();
            return str;
        } else {
            try {
                value_obj = f.get(this);
                str = ((jVar) value_obj).toExternalString();
                return str;
            } catch (Exception e2) {
                try {
                    str = (String) f.get(this);
                    return str;
                } catch (Exception e3) {
                    try {
                        lVal = f.getLong(this);
                        str = String.valueOf(lVal);
                        return str;
                    } catch (Exception e4) {
                    };
                }
                };
        }
    } catch (Exception e) {
    }
    ;
    return str;
}// getVarValue END

public String setVarValue(String varName, String value_str) {
    Class cl ;
    long value = 0;
                String type="jVar";
                int cut=varName.lastIndexOf("(") ;
                if (cut>0) {
                    // Unlike getVarValue, the bracketed type is kept and chooses how the text is
                    // stored.
                    type = varName.substring(cut+1,varName.length()-1);
                        varName=varName.substring(0,cut);
                }
    varName = jSystem.convertNameVar(varName);
    try {
        Field f;
        cl = this.getClass() ;
        try {
            f = cl.getDeclaredField(varName) ;
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName) ;
        }

        if (type.equals("long")) {
            // Long.parseLong throws on non-numeric text, which the outer catch turns into "!
            // Failure !".
            value = Long.parseLong(value_str);
            f.setLong(this,value);
            return value_str;
        } else if (type.equals("String")) {
            f.set(this,value_str);
            return value_str;
        } else {
            // A jVar field is updated in place through set, so the runtime keeps the same object
            // it already holds.
            jVar jvar=(jVar)f.get(this);
            jvar.set(value_str);
            return value_str;
        }
    } catch(Exception e) {}
    ;
    return("! Failure !");
}// setVarValue END

@Override
public void init(jSession session){
    super.init(session);
    // A new instance allocates all variables; one reused from the session cache only resets them.
    if(_NeedInitialise_){
        create();
    }else{
        reset();
    }
}//init END

  /**
   * Lazy getter: returns the field, else the session's shared component, else creates one and
   * stores what putComponentInCache returns, so the instances of this routine in a session share
   * one component.
   */
  private component_SC_Config_14_cl getSC_Config(){
     if(SC_Config != null)
        return SC_Config ;
     SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
     if(SC_Config == null)
         SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()) );
     return SC_Config ;
  }

  private component_DX_Trade_13_cl getDX_Trade(){
     if(DX_Trade != null)
        return DX_Trade ;
     DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
     if(DX_Trade == null)
         DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()) );
     return DX_Trade ;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
     if(ST_ExchangeRate != null)
        return ST_ExchangeRate ;
     ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
     if(ST_ExchangeRate == null)
         ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()) );
     return ST_ExchangeRate ;
  }

  /**
   * Same lazy lookup, for the data-access component that runs the SC.VAL.POSITIONS query in
   * lbl_MAIN_PROCESS.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
     if(EB_DataAccess != null)
        return EB_DataAccess ;
     EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
     if(EB_DataAccess == null)
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
     return EB_DataAccess ;
  }

  private component_EW_HostCompare_18_cl getEW_HostCompare(){
     if(EW_HostCompare != null)
        return EW_HostCompare ;
     EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
     if(EW_HostCompare == null)
         EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare",new component_EW_HostCompare_18_cl(getSession()) );
     return EW_HostCompare ;
  }

  /**
   * Same lazy lookup; its component reads company records and loads companies for the deferred DX
   * pass.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
     if(ST_CompanyCreation != null)
        return ST_CompanyCreation ;
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
     if(ST_CompanyCreation == null)
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()) );
     return ST_CompanyCreation ;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
     if(EB_SystemTables != null)
        return EB_SystemTables ;
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if(EB_SystemTables == null)
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
     return EB_SystemTables ;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
     if(SC_ScvValuationUpdates != null)
        return SC_ScvValuationUpdates ;
     SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
     if(SC_ScvValuationUpdates == null)
         SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()) );
     return SC_ScvValuationUpdates ;
  }

  private component_EB_Reports_15_cl getEB_Reports(){
     if(EB_Reports != null)
        return EB_Reports ;
     EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
     if(EB_Reports == null)
         EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()) );
     return EB_Reports ;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
     if(AC_AccountOpening != null)
        return AC_AccountOpening ;
     AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
     if(AC_AccountOpening == null)
         AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()) );
     return AC_AccountOpening ;
  }

  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
     if(SC_SctPriceTypeUpdateAndProcessing != null)
        return SC_SctPriceTypeUpdateAndProcessing ;
     SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
     if(SC_SctPriceTypeUpdateAndProcessing == null)
         SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()) );
     return SC_SctPriceTypeUpdateAndProcessing ;
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
     if(SC_ScoPortfolioMaintenance != null)
        return SC_ScoPortfolioMaintenance ;
     SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
     if(SC_ScoPortfolioMaintenance == null)
         SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
     return SC_ScoPortfolioMaintenance ;
  }

  /**
   * Built once per instance, in the same order as the component fields.
   */
  public String[]  getComponentList(){
    if (_componentList_ == null ){
        _componentList_ = new String[13];
        _componentList_[0] = "SC.Config";
        _componentList_[1] = "DX.Trade";
        _componentList_[2] = "ST.ExchangeRate";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "EW.HostCompare";
        _componentList_[5] = "ST.CompanyCreation";
        _componentList_[6] = "EB.SystemTables";
        _componentList_[7] = "SC.ScvValuationUpdates";
        _componentList_[8] = "EB.Reports";
        _componentList_[9] = "AC.AccountOpening";
        _componentList_[10] = "SC.SctPriceTypeUpdateAndProcessing";
        _componentList_[11] = "SC.ScoPortfolioMaintenance";
    }
    return _componentList_;
  }//getComponentList END


/**
 * Allocates a new jVar for every variable and zeroes the long counters; invoke calls it again
 * after a restart to start from clean state.
 */
public void create(){
    _PORT_COMP_MNEMONIC = jVarFactory.get();
    _OWN_COMP_MNEMONIC = jVarFactory.get();
    _PORTFOLIO_POS = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _SOURCE_ID = jVarFactory.get();
    _POSITION_ARRAY = jVarFactory.get();
    _OWN_COMP_ID = jVarFactory.get();
    _R_DX_TRA = jVarFactory.get();
    _PROCESS_PAS_ARRAY = jVarFactory.get();
    _Error = jVarFactory.get();
    _POS_ASSET_ID = jVarFactory.get();
    _SAVE_COMPANY_ID = jVarFactory.get();
    _COST = jVarFactory.get();
    _TODAY = jVarFactory.get();
    _APPLICATION = jVarFactory.get();
    _R_OWN_COMPANY = jVarFactory.get();
    _POS_ASSET_POSITION = jVarFactory.get();
    _R_VAL_POS = jVarFactory.get();
    _SAM_CNT = 0L;
    _error = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _TRADE_REF = jVarFactory.get();
    _DX_TRA_CNT = 0L;
    _TOTAL_CNT = 0L;
    _DX_CNT = jVarFactory.get();
    _TOTAL_COUNT = jVarFactory.get();
    _SAM_ID = jVarFactory.get();
    _R_SAM = jVarFactory.get();
    _ARR_CNT = jVarFactory.get();
    _R_POS_ASSET = jVarFactory.get();
    _PORT_COMP_ID = jVarFactory.get();
    _AA_REF = jVarFactory.get();
    _R_PORT_COMPANY = jVarFactory.get();
    _SAME_COMPANY = jVarFactory.get();
    _MV_COUNT = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _CNT = 0L;
    _MV_CNT = jVarFactory.get();

}//create END

    /**
     * Resets the existing jVars and zeroes the counters without allocating, used when init
     * receives a cached instance.
     */
    public void reset(){
    _PORT_COMP_MNEMONIC.reset();
    _OWN_COMP_MNEMONIC.reset();
    _PORTFOLIO_POS.reset();
    _R_ACCOUNT.reset();
    _SOURCE_ID.reset();
    _POSITION_ARRAY.reset();
    _OWN_COMP_ID.reset();
    _R_DX_TRA.reset();
    _PROCESS_PAS_ARRAY.reset();
    _Error.reset();
    _POS_ASSET_ID.reset();
    _SAVE_COMPANY_ID.reset();
    _COST.reset();
    _TODAY.reset();
    _APPLICATION.reset();
    _R_OWN_COMPANY.reset();
    _POS_ASSET_POSITION.reset();
    _R_VAL_POS.reset();
    _SAM_CNT = 0L;
    _error.reset();
    _THE_LIST.reset();
    _TABLE_SUFFIX.reset();
    _TRADE_REF.reset();
    _DX_TRA_CNT = 0L;
    _TOTAL_CNT = 0L;
    _DX_CNT.reset();
    _TOTAL_COUNT.reset();
    _SAM_ID.reset();
    _R_SAM.reset();
    _ARR_CNT.reset();
    _R_POS_ASSET.reset();
    _PORT_COMP_ID.reset();
    _AA_REF.reset();
    _R_PORT_COMPANY.reset();
    _SAME_COMPANY.reset();
    _MV_COUNT.reset();
    _THE_ARGS.reset();
    _CNT = 0L;
    _MV_CNT.reset();

}//reset END

    /**
     * Unlike reset and release, this also clears OUT.ARRAY.
     */
    public void CLEAR(){
    _file0001.CLEAR();

    _PORT_COMP_MNEMONIC.CLEAR();
    _OWN_COMP_MNEMONIC.CLEAR();
    _PORTFOLIO_POS.CLEAR();
    _R_ACCOUNT.CLEAR();
    _SOURCE_ID.CLEAR();
    _POSITION_ARRAY.CLEAR();
    _OWN_COMP_ID.CLEAR();
    _R_DX_TRA.CLEAR();
    _PROCESS_PAS_ARRAY.CLEAR();
    _Error.CLEAR();
    _POS_ASSET_ID.CLEAR();
    _SAVE_COMPANY_ID.CLEAR();
    _COST.CLEAR();
    _TODAY.CLEAR();
    _APPLICATION.CLEAR();
    _R_OWN_COMPANY.CLEAR();
    _POS_ASSET_POSITION.CLEAR();
    _R_VAL_POS.CLEAR();
    _SAM_CNT = 0L;
    _OUT_ARRAY.CLEAR();
    _error.CLEAR();
    _THE_LIST.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _TRADE_REF.CLEAR();
    _DX_TRA_CNT = 0L;
    _TOTAL_CNT = 0L;
    _DX_CNT.CLEAR();
    _TOTAL_COUNT.CLEAR();
    _SAM_ID.CLEAR();
    _R_SAM.CLEAR();
    _ARR_CNT.CLEAR();
    _R_POS_ASSET.CLEAR();
    _PORT_COMP_ID.CLEAR();
    _AA_REF.CLEAR();
    _R_PORT_COMPANY.CLEAR();
    _SAME_COMPANY.CLEAR();
    _MV_COUNT.CLEAR();
    _THE_ARGS.CLEAR();
    _CNT = 0L;
    _MV_CNT.CLEAR();

}//clear END

    /**
     * Called by invoke after each run; _OUT_ARRAY is not released, so the caller's argument keeps
     * the report lines.
     */
    public void release(){
    _PORT_COMP_MNEMONIC.release();
    _OWN_COMP_MNEMONIC.release();
    _PORTFOLIO_POS.release();
    _R_ACCOUNT.release();
    _SOURCE_ID.release();
    _POSITION_ARRAY.release();
    _OWN_COMP_ID.release();
    _R_DX_TRA.release();
    _PROCESS_PAS_ARRAY.release();
    _Error.release();
    _POS_ASSET_ID.release();
    _SAVE_COMPANY_ID.release();
    _COST.release();
    _TODAY.release();
    _APPLICATION.release();
    _R_OWN_COMPANY.release();
    _POS_ASSET_POSITION.release();
    _R_VAL_POS.release();
    _SAM_CNT = 0L;
    _error.release();
    _THE_LIST.release();
    _TABLE_SUFFIX.release();
    _TRADE_REF.release();
    _DX_TRA_CNT = 0L;
    _TOTAL_CNT = 0L;
    _DX_CNT.release();
    _TOTAL_COUNT.release();
    _SAM_ID.release();
    _R_SAM.release();
    _ARR_CNT.release();
    _R_POS_ASSET.release();
    _PORT_COMP_ID.release();
    _AA_REF.release();
    _R_PORT_COMPANY.release();
    _SAME_COMPANY.release();
    _MV_COUNT.release();
    _THE_ARGS.release();
    _CNT = 0L;
    _MV_CNT.release();

}//release END

protected  void GOSUB(int label){
   GOSUB(label, true);
}//GOSUB
/**
 * With checkStack set, a failing call-stack check marks the subroutine state as exit and skips the
 * dispatch; only label 0 (main) has a case, so other numbers reach check with LABEL_NULL.
 */
protected  void GOSUB(int label, boolean checkStack){
    int retval = LABEL_NULL;
    if (checkStack)
    {
        try 
        {
            checkCallStack("-gs:"+getLabelName(label));
        } 
        catch (Exception e) 
        {
           session.setStateSubroutine(LABEL_EXIT);
           retval = LABEL_EXIT;
           label = LABEL_EXIT;
        } 
    }//endif
    switch(label){
        case main:
            retval = main();
        break;
        default:break;
    }//switch
    check(retval);
}//GOSUB
/**
 * Runs a label returned from main without the call-stack check.
 */
protected  void CB(int label){
   GOSUB(label, false);
}//CB

public String[]  getParamList(){
    if (_paramList_ ==  null){
        _paramList_ = new String[1];
        _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_;
}//getParamList END

    /**
     * Returns the live OUT.ARRAY variable, not a copy of its text.
     */
    public jVar[] getParams(){
        return new jVar[]{
                   _OUT_ARRAY
        };
    }//getParams END

public static String[]  getParamListStatic(){
    if (_paramList_ ==  null){
        _paramList_ = new String[1];
        _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_;
}

/**
 * Public fields named with the hidden-fields prefix are turned into names by dropping the prefix
 * and changing "_" to "."; for example a suffix "A_B" gives "A.B". The names are joined with field
 * marks, and none give an empty jVar.
 */
public jVar getDataStructureNames() {            
    StringBuilder dataStructureNamesBuilder = new StringBuilder();
    boolean first = true;                
    for (Field field : getClass().getFields()) {               
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) dataStructureNamesBuilder.append(sFM);
            first = false;        
            dataStructureNamesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }                          
    return jVarFactory.get(dataStructureNamesBuilder.toString());
}

/**
 * Reverses the naming rule to find the static String[] field and joins its entries with field
 * marks; an unknown name or any reflection error yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {   
    String ds = dataStructureName.toString();
    StringBuilder dataStructureFieldsBuilder = new StringBuilder();
    try{
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
        if (field != null) {
            String[] fields = (String[]) field.get(null);  
            boolean first = true;           
            for (String fieldName : fields) {
                if (!first) dataStructureFieldsBuilder.append(sFM);
                first = false;
                dataStructureFieldsBuilder.append(fieldName);          
            }
        }
    }catch(Exception e){
    }
    return jVarFactory.get(dataStructureFieldsBuilder.toString());
}
/**
 * Returns an empty array: no dependencies are listed.
 */
public static String[] getDependenciesStatic(){
    return new String[0];
}
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/E.NOFILE.EW.HOST.COMPARISON.b";
}//getPathFileNameBasic END

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/E.NOFILE.EW.HOST.COMPARISON.b";
}

public String getCompileInfo(){
    return "1588019567427\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
}//getCompileInfo END

public static String getCompileInfoStatic(){
    return "1588019567427\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
}

public String getPackageBasic(){
    return "EW.HostCompare";
}//getPackageBasic END

public static String getPackageBasicStatic(){
    return "EW.HostCompare";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}//getImportBasic END

public static String getImportBasicStatic(){
    return  "com.fendenor.t24";
}

public String getVersion(){
    return "R20_AMR.0";
}//getVersion END

public static String getVersionStatic(){
    return "R20_AMR.0";
}

public String getReplacementInfo(){
    return "false";
}//getReplacementInfo END
}//E_NOFILE_EW_HOST_COMPARISON_cl CLASS END
