/*
 * Updates stored position-activity records for one or more deals and reports each change as PTA
 * rows to an external interface. invoke wraps the nine arguments, main checks the deal's
 * two-character prefix against the engine parameter, and INIT derives the effective update action
 * and COB mode. WRITE_ACTIVITY splits DEAL_ID on value marks and, per deal, either deletes
 * activity or copies the matching rows of the activity matrix into a multi-valued record that is
 * written directly, or to a save file plus update list, and turned into PTA rows. The label
 * methods pass nothing as arguments and share everything through instance fields, so they rely on
 * the order main and the deal loops call them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * One instance is kept per session: INSTANCE returns the cached runtime or builds and initialises
 * a new one, and stack puts it back after each invoke. init then either allocates all working
 * variables with create or empties the existing ones with reset, depending on whether caching
 * succeeded.
 */
public class PM_UPDATE_ACTIVITY_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the copy held in the session's component cache so that every runtime in the
     * session works against the same component object.
     */
    public component_ST_ExchangeRate_19_cl                            ST_ExchangeRate                     = null;
    public component_EB_Service_15_cl                                 EB_Service                          = null;
    public component_EB_DataAccess_17_cl                              EB_DataAccess                       = null;
    public component_ST_CurrencyConfig_21_cl                          ST_CurrencyConfig                   = null;
    public component_PM_Engine_14_cl                                  PM_Engine                           = null;
    public component_EB_SystemTables_19_cl                            EB_SystemTables                     = null;
    public component_PM_Config_14_cl                                  PM_Config                           = null;
    public component_SW_Config_14_cl                                  SW_Config                           = null;
    public component_PM_ReportingService_23_cl                        PM_ReportingService                 = null;
    public component_EB_Interface_17_cl                               EB_Interface                        = null;
    public component_MM_Contract_16_cl                                MM_Contract                         = null;
    public component_RE_IFConfig_14_cl                                RE_IFConfig                         = null;
    public component_EB_API_9_cl                                      EB_API                              = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms pause,
     * so a stop takes effect within one pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the class: PROCESS_DEAL sets _isBreak_ and clears
     * _loop_ to leave its do-while once the row index passes NO_OF_ROWS, and each loop afterwards
     * restores _isBreak_ and _isContinue_ to false and _loop_ to true so the next loop starts from
     * a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session's runtime cache; while
     * true, init allocates fresh variables with create, and afterwards it only empties them with
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and kept for the life of the instance; the component list below
     * follows the same lazy pattern.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one shared array for all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by all label methods. create allocates the non-parameter ones and
     * reset empties them between calls; the nine parameter variables (MAT_ACTIVITY, NO_OF_ROWS,
     * NO_OF_COLS, END_ROW, DEAL_ID, ACTION, TRAN_PROC_CODE, TRAN_PROC_DETAIL, RETURN_CODE) are
     * instead assigned by invoke on every call.
     */
    public jVar _COB_MODE;
    public jVar _NO_OF_ROWS;
    /**
     * Current PTA row number inside ExtractPTA's loop. UpdUniqueIdentifierInfo and
     * UpdActualPTADetails read it both as the value position taken from W_TRAN_REC_DYN and as the
     * target row in ptaRecord, so they give meaningful results only when called from that loop.
     */
    public long _IteratorTwo;
    /**
     * Set to 1 only after PROCESS_DEAL writes the activity record directly; ExtractPTA builds
     * insertion rows only while it equals 1 and the deletion flag does not. INIT clears it once
     * per call, not per deal.
     */
    public jVar _PTAInsertionFlag;
    public jVar _TRAN_PROC_CODE;
    public jVar _Appln;
    public jVar _TIME_STAMP;
    public jVar _ptaCategory;
    public jVar _FIXCCY;
    public jVar _UPDATE_ACTION;
    public jVar _ptaRecord;
    public jVar _equivAmt;
    public jVar _W_ROW_INDEX;
    public jVar _F_PM_TRAN_ACTIVITY_SAVE;
    public jVar _SCAN_IND;
    /**
     * Flat, field-mark form of W_TRAN_REC, built with MATBUILD before a write or read from file.
     * ExtractPTA and the row-building methods read every PTA value from it, so it must hold the
     * current deal's record before ExtractPTA runs.
     */
    public jVar _W_TRAN_REC_DYN;
    /**
     * Value position inside each multi-valued W_TRAN_REC field; it counts the matrix rows copied
     * for the current deal, so the first copied row lands at value 1, the second at value 2, and
     * so on.
     */
    public jVar _W_ACT_IND;
    public jVar _SUFFIX;
    public jVar _POS;
    /**
     * Set to 1 by INIT when a D action is turned into N because of MAT; PROCESS_DEAL then copies
     * every matching matrix row regardless of its update flags.
     */
    public jVar _HISTORY_REVERSAL;
    public jVar _ACTION;
    public jVar _TRAN_PROC_DETAIL;
    public jVar _TotalCount;
    public jVar _FN_CONTRACT_TRAN_ACTIVITY;
    /**
     * Row counter for Del_ptaRecord; INIT zeroes it and ExtractPTAforDeletion adds one before
     * filling each deletion row, so it is not restarted for each deal within one call.
     */
    public jVar _RowCountIF;
    public jVar _posnType;
    public jVar _CURRENCY_RECORD;
    public jVar _ER;
    public jVar _CONTRACT_ID;
    public jVar _Del_ptaRecord;
    public jVar _NO_OF_COLS;
    public jVar _END_ROW;
    public jVar _FieldValues;
    public jVar _TRAN_REC_SIZE;
    public jVar _SwapPmOnlineUpdate;
    public jVar _FIXRATE;
    public jVar _FN_PM_TRAN_ACTIVITY_SAVE;
    public jVar _TransactionID;
    public jVar _APP;
    public jVar _tmp_V;
    public jVar _NS_CONTRACT;
    public jVar _CCY_ID;
    /**
     * Set to 1 by HandoverPmData; ExtractPTA checks it before the insertion flag, so once set it
     * makes every later ExtractPTA in the same call build deletion rows. INIT clears it.
     */
    public jVar _PTADeletionFlag;
    public jVar _TxnIdentifier;
    public jVar _FIX_AMT;
    public jVar _CobMode;
    public jVar _RETURN_CODE;
    public jVar _MAT_ACTIVITY;
    public jVar _W_TRAN_REC;
    public jVar _RET_ERR;
    public jVar _Suffix;
    public jVar _DEAL_ID;
    public jVar _R_CONTRACT_ACTIVITY;
    public jVar _POSN_UPD;
    public jVar _SpfOpconsole;
    public jVar _swInstalled;
    /**
     * Position of the deal currently handled within W_DEAL_ID; each deal loop copies its counter
     * here so the label methods it calls can fetch the deal id with aGet(_W_DEAL_ID, _V_d_INDEX).
     */
    public jVar _V_d_INDEX;
    public jVar _ProcessingDateTime;
    public jVar _SwapParamErr;
    public jVar _Reserved2;
    public jVar _Error;
    public jVar _Reserved1;
    public jVar _IntegFwInstalled;
    public jVar _INCCY;
    public jVar _equivCode;
    public jVar _posnClass;
    public jVar _ApplnRec;
    public jVar _UpdListRec;
    public jVar _IN_AMT;
    public jVar _RSwapParameter;
    public jVar _FIX_DEC;
    public jVar _NO_OF_DEALS;
    public jVar _posnClassRec;
    public jVar _UPD_FLAG;
    public jVar _W_DEAL_ID;
    public jVar _W_ACT_PTR;
    public jVar _ptaCustomer;
    public jVar _W_TEMP;
    /**
     * Label results: LABEL_NULL means carry on and LABEL_EXIT means unwind. Every call site
     * returns at once on any value other than LABEL_NULL, which lets the exit raised after
     * NS.CONTRACT.CHECK reach invoke through all nested labels.
     */
    protected static final int LABEL_EXIT           = -3;
    protected static final int LABEL_STOP           = -2;
    protected static final int LABEL_NULL           = -1;
    /**
     * Label numbers used by getLabelName to build call-stack names; GOSUB dispatches only main,
     * the others are reached by direct method calls.
     */
    protected static final int main                                            = 0;
    protected static final int lbl_ExtractPTAforDeletion = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_DELETE_ACTIVITY = 3;
    protected static final int lbl_ExtractPTA = 5;
    protected static final int lbl_PROCESS_DEAL = 6;
    protected static final int lbl_UpdUniqueIdentifierInfo = 7;
    protected static final int lbl_WRITE_ACTIVITY = 8;
    protected static final int lbl_MergePTA = 9;
    protected static final int lbl_InvokeAPIToUpdateIF = 10;
    protected static final int lbl_GET_PMT = 11;
    protected static final int lbl_GetDeltaInfo = 12;
    protected static final int lbl_getPosnType = 13;
    protected static final int lbl_FIXED_CALC = 14;
    protected static final int lbl_PROCESS_ACTIVITY = 15;
    protected static final int lbl_UPD_SAVE_AND_LIST_FILE = 16;
    protected static final int lbl_UpdActualPTADetails = 17;
    protected static final int lbl_HandoverPmData = 18;
    protected static final int lbl_GetProcessingTime = 19;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)move();
    }

    /**
     * A single 200 ms pause; an InterruptedException is swallowed, so an interrupt only shortens
     * the current pause and keepMoving keeps looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after finishing the pause in progress.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Loads the swap and system settings later labels test, then either returns at once when the
     * deal prefix is not configured or dimensions the activity matrix and runs INIT followed,
     * unless INIT reported an error, by WRITE_ACTIVITY.
     */
    protected int main()
    {
        // Both are cleared first so that, when SW is not installed, later reads of the defer field
        // find an empty record and every defer test comes out false.
        _l(122);
        set(_RSwapParameter,  "");
        set(_SwapParamErr,  "");
        _l(124);
        // The installed flag comes back through the output argument; the swap parameter record is
        // read from cache only when it is true, with any read error left in SwapParamErr.
        getEB_API().ProductIsInCompany("SW",  _swInstalled);
        _l(126);
        if (boolVal(_swInstalled)) {
            _l(127);
            set(_RSwapParameter,  getSW_Config().SwapParameter_CacheRead("SYSTEM",  _SwapParamErr));
        }
        _l(128);
        _l(130);
        jVar spfOpConsole = _SpfOpconsole;
        // Copies the SpfOpConsole field of the system record; InvokeAPIToUpdateIF later refuses to
        // send when this value matches any of ON, PERFORMANCE, TEST or RECORD.
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        set(spfOpConsole,  get(rSpfSystem,  component_EB_SystemTables_19_cl._Spf_SpfOpConsole,  0,  0));
        _l(132);
        set(_SwapPmOnlineUpdate,  "");
        _l(133);
        // SwapPmOnlineUpdate becomes YES unless the application is SWAP and its parameter asks to
        // defer online updates. Example: any application other than SWAP gives YES; SWAP with the
        // defer field YES leaves it empty, and InvokeAPIToUpdateIF then sends nothing. With SW not
        // installed the record is empty, so SWAP also gets YES.
        long isSwapApplication = op_equal(getEB_SystemTables().getApplication(),  "SWAP");
        jVar swapParamRec = _RSwapParameter;
        getSW_Config();
        if (boolVal(NOT(Long.valueOf(op_and(isSwapApplication,  op_equal(get(swapParamRec,  component_SW_Config_14_cl._SwapParameter_ParamDeferOlPmUpd,  0,  0),  "YES")))))) {
            _l(134);
            set(_SwapPmOnlineUpdate,  "YES");
        }
        _l(135);
        _l(137);
        set(_IntegFwInstalled,  "");
        _l(138);
        // InvokeAPIToUpdateIF sends PTA rows only when this output equals "1".
        getEB_API().ProductIsInCompany("IF",  _IntegFwInstalled);
        _l(140);
        set(_APP,  fGet(_DEAL_ID,  Integer.valueOf(1),  Integer.valueOf(2)));
        _l(141);
        jVar app = _APP;
        jVar paramRec = getPM_Engine().getParamRec();
        getPM_Config();
        // Searches the engine parameter's PpHvlApp field at value level for the prefix; a result
        // of 0 is handled as not listed and ends the call with no update and RETURN_CODE
        // untouched.
        switch (LOCATE(app, paramRec, Integer.valueOf(component_PM_Config_14_cl._Parameter_PpHvlApp), Integer.valueOf(1), Integer.valueOf(0), (Object[]) null, (jVar) null, _POS, 1))
        {
            case 0:
                _l(142, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            default:
                _l(143);
                _l(145);
                // Re-dimensions the caller's matrix to NO_OF_ROWS by NO_OF_COLS so the (row,
                // column) reads in PROCESS_DEAL, FIXED_CALC and ExtractPTAforDeletion address that
                // shape.
                DIM( _MAT_ACTIVITY,  new Object[]{_NO_OF_ROWS,_NO_OF_COLS});
                _l(147,180);
                if ((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;
                _l(149);
                // INIT first resets the code to 0 and sets 11 only for an empty DEAL_ID, so in
                // practice this skips all writing exactly when no deal was given.
                if (boolVal(op_le(_RETURN_CODE,  10)))
                {
                    _l(150,180);
                    if ((_Sys_PostGlobus = lbl_WRITE_ACTIVITY()) != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(151);
                _l(155, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
    }

    /**
     * Resets the return code, stamps the call time and derives per-call settings: the effective
     * update action, the history-reversal flag, COB mode, the optional save file, and the PTA
     * counters and flags. An empty deal id stops it early with code 11.
     */
    protected int lbl_INIT()
    {
        _l(160);
        set( _RETURN_CODE,  0);
        _l(161);
        set( _TIME_STAMP,  TIMEDATE());
        _l(163);
        // An empty deal id gives code 11 and an error text made of the message key, a field mark
        // and the (empty) deal id; the early return is LABEL_NULL, so main continues and its
        // RETURN_CODE test skips WRITE_ACTIVITY.
        if (boolVal(op_equal(_DEAL_ID,  "")))
        {
            _l(164);
            set( _RETURN_CODE,  11);
            _l(165);
            getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.UPDATE.ACTIVITY.INVALID.PARAMETER.DEAL.ID.", jAtVariable.FM).concat(_DEAL_ID));
            _l(166, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(167);
        _l(169);
        set( _FN_CONTRACT_TRAN_ACTIVITY,  "F.CONTRACT.TRAN.ACTIVITY");
        _l(170);
        set( _R_CONTRACT_ACTIVITY,  "");
        set( _RET_ERR,  "");
        _l(171);
        set( _CONTRACT_ID,  "");
        _l(172);
        set( _UPDATE_ACTION,  _ACTION);
        _l(173);
        set( _SUFFIX,  FIELD( _DEAL_ID,  "*",  Integer.valueOf(2)));
        _l(174);
        set( _HISTORY_REVERSAL,  "");
        _l(175);
        // When AcAction is non-empty and the suffix is REAL or FWD, AcAction replaces ACTION. If
        // that is D and the R.NEW field at position V minus 8 holds MAT, the action becomes N and
        // HISTORY_REVERSAL is set, so WRITE_ACTIVITY runs PROCESS_ACTIVITY instead of
        // DELETE_ACTIVITY.
        if (boolVal(op_and( getPM_Config().getAcAction(),  op_or(op_equal( _SUFFIX,  "REAL"),  op_equal( _SUFFIX,  "FWD")))))
        {
            _l(176);
            set( _UPDATE_ACTION,  getPM_Config().getAcAction());
            _l(177);
            set( _tmp_V,  getEB_SystemTables().getV());
            _l(178);
            if (boolVal(op_and(op_equal( _UPDATE_ACTION,  "D"),  op_equal(getEB_SystemTables().getRNew(op_sub( _tmp_V,  8)),  "MAT"))))
            {
                _l(179);
                set( _UPDATE_ACTION,  "N");
                _l(180);
                set( _HISTORY_REVERSAL,  1);
            }
            _l(181);
        }
        _l(182);
        _l(184);
        // Under unit tests a session stub stands in for the subroutine; either way it receives
        // DEAL_ID and NS_CONTRACT, whose value then feeds the COB-mode test.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"NS.CONTRACT.CHECK"}).invoke(new Object[] {_DEAL_ID,_NS_CONTRACT});
        } else {
            NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[] {_DEAL_ID,_NS_CONTRACT});
        }
        // If the subroutine left the session in the exit state, LABEL_EXIT is returned so main and
        // invoke stop without touching any record.
        if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;
        _l(185);
        jVar cobMode = _COB_MODE;
        jVar runningUnderBatch = getEB_SystemTables().getRunningUnderBatch();
        jVar rTsaStatus = getEB_Service().getRTsaStatus();
        getEB_Service();
        set(cobMode,  op_and(op_and(runningUnderBatch,  op_equal(fGet(get(rTsaStatus,  component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,  0,  0),  Integer.valueOf(1),  Integer.valueOf(3)),  "COB")),  NOT( _NS_CONTRACT)));
        _l(187);
        long isSwapApplication = op_equal(getEB_SystemTables().getApplication(),  "SWAP");
        jVar swapParamRec = _RSwapParameter;
        getSW_Config();
        // The save file is opened only for SWAP with deferral on; unlike the later write tests
        // this one ignores COB mode.
        if (boolVal(op_and(isSwapApplication,  op_equal(get(swapParamRec,  component_SW_Config_14_cl._SwapParameter_ParamDeferOlPmUpd,  0,  0),  "YES"))))
        {
            _l(188);
            set( _FN_PM_TRAN_ACTIVITY_SAVE,  "F.PM.TRAN.ACTIVITY.SAVE");
            _l(189);
            set( _F_PM_TRAN_ACTIVITY_SAVE,  "");
            _l(190);
            getEB_DataAccess().Opf( _FN_PM_TRAN_ACTIVITY_SAVE,  _F_PM_TRAN_ACTIVITY_SAVE);
        }
        _l(191);
        _l(193);
        set( _RowCountIF,  0);
        _l(194);
        set( _PTADeletionFlag,  "");
        _l(195);
        set(_PTAInsertionFlag,  "");
        _l(197, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_WRITE_ACTIVITY()
    {
        // Number of deals is the value-mark count plus one when DEAL_ID is not empty. Example:
        // "A]B]C" with two value marks gives 3; "" gives 0, so the loops below do nothing.
        _l(203);
        set( _NO_OF_DEALS, COUNT( _DEAL_ID,  jAtVariable.VM) + op_ne( _DEAL_ID,  ""));
        _l(205);
        DIM( _W_DEAL_ID,  new Object[]{_NO_OF_DEALS});
        _l(207);
        jVar tranRecSize = _TRAN_REC_SIZE;
        getPM_Engine();
        set(tranRecSize,  component_PM_Engine_14_cl._TranActivity_DateTime);
        _l(208);
        DIM( _W_TRAN_REC,  new Object[]{_TRAN_REC_SIZE});
        _l(210);
        // Clears every slot first so a shorter DEAL_ID cannot leave deal ids from a previous call
        // in the array before MATPARSE splits DEAL_ID on value marks.
        MAT( _W_DEAL_ID,  "");
        _l(211);
        MATPARSE( _W_DEAL_ID, null, (jVar) null,  _DEAL_ID,  jAtVariable.VM, null);
        _l(213);
        // Only D goes to deletion; any other action, including N set for a history reversal,
        // builds activity.
        if (boolVal(op_equal( _UPDATE_ACTION,  "D")))
        {
            _l(214,180);
            if ((_Sys_PostGlobus = lbl_DELETE_ACTIVITY()) != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
            _l(215);
            _l(216,180);
            if ((_Sys_PostGlobus = lbl_PROCESS_ACTIVITY()) != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(217);
        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles each deal in turn: clears both PTA records, builds the activity record and its PTA
     * rows in PROCESS_DEAL, appends the deletion rows with MergePTA, and sends the combined rows
     * with InvokeAPIToUpdateIF.
     */
    protected int lbl_PROCESS_ACTIVITY()
    {
        _l(226);
        jVar dealIndex;
        dealIndex = jVarFactory.get(1);
        while (_TestFor_(dealIndex,  _NO_OF_DEALS,  1))
        {
            set(_V_d_INDEX, dealIndex);
            _isContinue_ = false;
            _l(230);
            set( _Del_ptaRecord,  "");
            _l(231);
            set( _ptaRecord,  "");
            _l(233,180);
            // Order matters: PROCESS_DEAL fills ptaRecord (through ExtractPTA) and Del_ptaRecord,
            // MergePTA joins them, and only then can InvokeAPIToUpdateIF send the result.
            if ((_Sys_PostGlobus = lbl_PROCESS_DEAL()) != LABEL_NULL) return _Sys_PostGlobus;
            _l(236,180);
            if ((_Sys_PostGlobus = lbl_MergePTA()) != LABEL_NULL) return _Sys_PostGlobus;
            _l(237,180);
            if ((_Sys_PostGlobus = lbl_InvokeAPIToUpdateIF()) != LABEL_NULL) return _Sys_PostGlobus;
            _l(238);
            set(dealIndex, _V_d_INDEX);
            set(dealIndex, _inc2(_V_d_INDEX,  1));
        }
        _loop_=true;
        _isBreak_=false;_isContinue_=false;_l(240, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the first matrix row whose first column equals the current deal id, then walks the
     * consecutive rows carrying that deal's transaction reference, copying qualifying rows into
     * W_TRAN_REC and turning the rest into deletion PTA rows, and finally stamps and writes the
     * record.
     */
    protected int lbl_PROCESS_DEAL()
    {
        _l(248);
        set( _W_ROW_INDEX,  0);
        _l(249);
        jVar scanIndex;
        scanIndex = jVarFactory.get(1);
        // W_ROW_INDEX keeps the last row that did not match; the scan stops at the first match or
        // after END_ROW.
        while (_TestFor_(scanIndex,  _END_ROW,  1))
        {
            set(_SCAN_IND, scanIndex);
            _isContinue_ = false;
            if (boolVal(op_equal(aGet( _MAT_ACTIVITY,  new Object[]{_SCAN_IND,Integer.valueOf(1)}),  aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}))))
            {
                break;
            }
            _l(250);
            set( _W_ROW_INDEX,  _SCAN_IND);
            _l(251);
            set(scanIndex, _SCAN_IND);
            set(scanIndex, _inc2(_SCAN_IND,  1));
        }
        _loop_=true;
        _isBreak_=false;_isContinue_=false;_l(252);
        set( _W_ROW_INDEX,  op_add( _W_ROW_INDEX,  1));
        _l(254);
        set( _W_ACT_IND,  0);
        _l(255);
        // Empties every field of the work record so values copied for the previous deal cannot
        // leak into this deal's record.
        MAT( _W_TRAN_REC,  "");
        _l(256);
        // Runs while the row's MaTxnRefNo equals the deal id; it stops at the first row carrying
        // another reference, or once the index passes NO_OF_ROWS, so only one contiguous block of
        // rows is used.
        do
        {
            _isContinue_ = false;
            if (_isBreak_) break;
            jVar matActivityRow = _MAT_ACTIVITY;
            Object[] matTxnRefKeys = new Object[2];
            matTxnRefKeys[0] = _W_ROW_INDEX;
            getPM_Engine();
            matTxnRefKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaTxnRefNo;
            if (!(boolVal(op_equal(aGet(matActivityRow,  matTxnRefKeys),  aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX})))))
                break;
            _l(257);
            jVar updFlagTarget = _UPD_FLAG;
            jVar matActivityUpd = _MAT_ACTIVITY;
            Object[] matActUpdFlagKeys = new Object[2];
            matActUpdFlagKeys[0] = _W_ROW_INDEX;
            getPM_Engine();
            matActUpdFlagKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaActUpdFlag;
            set(updFlagTarget,  aGet(matActivityUpd,  matActUpdFlagKeys));
            _l(258);
            jVar posnUpdTarget = _POSN_UPD;
            jVar matActivityPosn = _MAT_ACTIVITY;
            Object[] matPosnUpdFlagKeys = new Object[2];
            matPosnUpdFlagKeys[0] = _W_ROW_INDEX;
            getPM_Engine();
            matPosnUpdFlagKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnUpdFlag;
            set(posnUpdTarget,  aGet(matActivityPosn,  matPosnUpdFlagKeys));
            _l(259);
            // A row is copied when its update flag is N or PMT and its position flag is not D, or
            // whenever HISTORY_REVERSAL is set. Example: flag PMT with position flag D and no
            // reversal goes to ExtractPTAforDeletion instead.
            if (boolVal(op_or(op_and(op_or(op_equal( _UPD_FLAG,  "N"),  op_equal( _UPD_FLAG,  "PMT")),  op_ne( _POSN_UPD,  "D")),  _HISTORY_REVERSAL)))
            {
                _l(260);
                set( _W_ACT_IND,  op_add( _W_ACT_IND,  1));
                _l(261);
                jVar tranRecCurrencyMarket = _W_TRAN_REC;
                Object[] tranCurrencyMarketKeys = new Object[1];
                getPM_Engine();
                tranCurrencyMarketKeys[0] = component_PM_Engine_14_cl._TranActivity_CurrencyMarket;
                jVar tranCurrencyMarket = aGet(tranRecCurrencyMarket,  tranCurrencyMarketKeys);
                Integer currencyMarketSeq = 1;
                jVar actIndCurrencyMarket = _W_ACT_IND;
                Integer currencyMarketActSeq = 0;
                jVar matActCurrencyMarket = _MAT_ACTIVITY;
                Object[] matCurrencyMarketKeys = new Object[2];
                matCurrencyMarketKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matCurrencyMarketKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaCurrencyMarket;
                set(tranCurrencyMarket, currencyMarketSeq, actIndCurrencyMarket, currencyMarketActSeq, aGet(matActCurrencyMarket,  matCurrencyMarketKeys));
                _l(262);
                jVar tranRecDealerDesk = _W_TRAN_REC;
                Object[] tranDealerDeskKeys = new Object[1];
                getPM_Engine();
                tranDealerDeskKeys[0] = component_PM_Engine_14_cl._TranActivity_DealerDesk;
                jVar tranDealerDesk = aGet(tranRecDealerDesk,  tranDealerDeskKeys);
                Integer dealerDeskSeq = 1;
                jVar actIndDealerDesk = _W_ACT_IND;
                Integer dealerDeskActSeq = 0;
                jVar matActDealerDesk = _MAT_ACTIVITY;
                Object[] matDealerDeskKeys = new Object[2];
                matDealerDeskKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matDealerDeskKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaDealerDesk;
                set(tranDealerDesk, dealerDeskSeq, actIndDealerDesk, dealerDeskActSeq, aGet(matActDealerDesk,  matDealerDeskKeys));
                _l(263);
                jVar tranRecPosnType = _W_TRAN_REC;
                Object[] tranPosnTypeKeys = new Object[1];
                getPM_Engine();
                tranPosnTypeKeys[0] = component_PM_Engine_14_cl._TranActivity_PosnType;
                jVar tranPosnType = aGet(tranRecPosnType,  tranPosnTypeKeys);
                Integer posnTypeSeq = 1;
                jVar actIndPosnType = _W_ACT_IND;
                Integer posnTypeActSeq = 0;
                jVar matActPosnType = _MAT_ACTIVITY;
                Object[] matPosnTypeKeys = new Object[2];
                matPosnTypeKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matPosnTypeKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnType;
                set(tranPosnType, posnTypeSeq, actIndPosnType, posnTypeActSeq, aGet(matActPosnType,  matPosnTypeKeys));
                _l(264);
                jVar tranRecAsstLiabCd = _W_TRAN_REC;
                Object[] tranAsstLiabCdKeys = new Object[1];
                getPM_Engine();
                tranAsstLiabCdKeys[0] = component_PM_Engine_14_cl._TranActivity_AsstLiabCd;
                jVar tranAsstLiabCd = aGet(tranRecAsstLiabCd,  tranAsstLiabCdKeys);
                Integer asstLiabCdSeq = 1;
                jVar actIndAsstLiabCd = _W_ACT_IND;
                Integer asstLiabCdActSeq = 0;
                jVar matActAsstLiabCd = _MAT_ACTIVITY;
                Object[] matAsstLiabCdKeys = new Object[2];
                matAsstLiabCdKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matAsstLiabCdKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaAsstLiabCd;
                set(tranAsstLiabCd, asstLiabCdSeq, actIndAsstLiabCd, asstLiabCdActSeq, aGet(matActAsstLiabCd,  matAsstLiabCdKeys));
                _l(265);
                jVar tranRecValueDate = _W_TRAN_REC;
                Object[] tranValueDateKeys = new Object[1];
                getPM_Engine();
                tranValueDateKeys[0] = component_PM_Engine_14_cl._TranActivity_ValueDate;
                jVar tranValueDate = aGet(tranRecValueDate,  tranValueDateKeys);
                Integer valueDateSeq = 1;
                jVar actIndValueDate = _W_ACT_IND;
                Integer valueDateActSeq = 0;
                jVar matActValueDate = _MAT_ACTIVITY;
                Object[] matValueDateKeys = new Object[2];
                matValueDateKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matValueDateKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
                set(tranValueDate, valueDateSeq, actIndValueDate, valueDateActSeq, aGet(matActValueDate,  matValueDateKeys));
                _l(266);
                jVar tranRecValueDateSfx = _W_TRAN_REC;
                Object[] tranValueDateSfxKeys = new Object[1];
                getPM_Engine();
                tranValueDateSfxKeys[0] = component_PM_Engine_14_cl._TranActivity_ValueDateSfx;
                jVar tranValueDateSfx = aGet(tranRecValueDateSfx,  tranValueDateSfxKeys);
                Integer valueDateSfxSeq = 1;
                jVar actIndValueDateSfx = _W_ACT_IND;
                Integer valueDateSfxActSeq = 0;
                jVar matActDateSfx = _MAT_ACTIVITY;
                Object[] matDateSfxKeys = new Object[2];
                matDateSfxKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matDateSfxKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaDateSfx;
                set(tranValueDateSfx, valueDateSfxSeq, actIndValueDateSfx, valueDateSfxActSeq, aGet(matActDateSfx,  matDateSfxKeys));
                _l(267);
                jVar tranRecPosnClass = _W_TRAN_REC;
                Object[] tranPosnClassKeys = new Object[1];
                getPM_Engine();
                tranPosnClassKeys[0] = component_PM_Engine_14_cl._TranActivity_PosnClass;
                jVar tranPosnClass = aGet(tranRecPosnClass,  tranPosnClassKeys);
                Integer posnClassSeq = 1;
                jVar actIndPosnClass = _W_ACT_IND;
                Integer posnClassActSeq = 0;
                jVar matActPosnClass = _MAT_ACTIVITY;
                Object[] matPosnClassKeys = new Object[2];
                matPosnClassKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matPosnClassKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnClass;
                set(tranPosnClass, posnClassSeq, actIndPosnClass, posnClassActSeq, aGet(matActPosnClass,  matPosnClassKeys));
                _l(268);
                jVar tranRecCurrency = _W_TRAN_REC;
                Object[] tranCurrencyKeys = new Object[1];
                getPM_Engine();
                tranCurrencyKeys[0] = component_PM_Engine_14_cl._TranActivity_Currency;
                jVar tranCurrency = aGet(tranRecCurrency,  tranCurrencyKeys);
                Integer currencySeq = 1;
                jVar actIndCurrency = _W_ACT_IND;
                Integer currencyActSeq = 0;
                jVar matActCurrency = _MAT_ACTIVITY;
                Object[] matCurrencyKeys = new Object[2];
                matCurrencyKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matCurrencyKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaCurrency;
                set(tranCurrency, currencySeq, actIndCurrency, currencyActSeq, aGet(matActCurrency,  matCurrencyKeys));
                _l(269);
                jVar tranRecCcyAmt = _W_TRAN_REC;
                Object[] tranCcyAmtKeys = new Object[1];
                getPM_Engine();
                tranCcyAmtKeys[0] = component_PM_Engine_14_cl._TranActivity_CcyAmt;
                jVar tranCcyAmt = aGet(tranRecCcyAmt,  tranCcyAmtKeys);
                Integer ccyAmtSeq = 1;
                jVar actIndCcyAmt = _W_ACT_IND;
                Integer ccyAmtActSeq = 0;
                jVar matActCcyAmt = _MAT_ACTIVITY;
                Object[] matCcyAmtKeys = new Object[2];
                matCcyAmtKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matCcyAmtKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaCcyAmt;
                set(tranCcyAmt, ccyAmtSeq, actIndCcyAmt, ccyAmtActSeq, aGet(matActCcyAmt,  matCcyAmtKeys));
                _l(271,180);
                // Runs between amount and rate because it needs W_ACT_IND already incremented and
                // the row's currency and amount; it writes FixedCcy and FixedAmt at the same value
                // position.
                if ((_Sys_PostGlobus = lbl_FIXED_CALC()) != LABEL_NULL) return _Sys_PostGlobus;
                _l(273);
                jVar tranRecRate = _W_TRAN_REC;
                Object[] tranRateKeys = new Object[1];
                getPM_Engine();
                tranRateKeys[0] = component_PM_Engine_14_cl._TranActivity_Rate;
                jVar tranRate = aGet(tranRecRate,  tranRateKeys);
                Integer rateSeq = 1;
                jVar actIndRate = _W_ACT_IND;
                Integer rateActSeq = 0;
                jVar matActRate = _MAT_ACTIVITY;
                Object[] matRateKeys = new Object[2];
                matRateKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matRateKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaRate;
                set(tranRate, rateSeq, actIndRate, rateActSeq, aGet(matActRate,  matRateKeys));
                _l(274);
                jVar tranRecIntKey = _W_TRAN_REC;
                Object[] tranIntKeyKeys = new Object[1];
                getPM_Engine();
                tranIntKeyKeys[0] = component_PM_Engine_14_cl._TranActivity_IntKey;
                jVar tranIntKey = aGet(tranRecIntKey,  tranIntKeyKeys);
                Integer intKeySeq = 1;
                jVar actIndIntKey = _W_ACT_IND;
                Integer intKeyActSeq = 0;
                jVar matActIntKey = _MAT_ACTIVITY;
                Object[] matIntKeyKeys = new Object[2];
                matIntKeyKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matIntKeyKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaIntKey;
                set(tranIntKey, intKeySeq, actIndIntKey, intKeyActSeq, aGet(matActIntKey,  matIntKeyKeys));
                _l(275);
                jVar tranRecMargin = _W_TRAN_REC;
                Object[] tranMarginKeys = new Object[1];
                getPM_Engine();
                tranMarginKeys[0] = component_PM_Engine_14_cl._TranActivity_Margin;
                jVar tranMargin = aGet(tranRecMargin,  tranMarginKeys);
                Integer marginSeq = 1;
                jVar actIndMargin = _W_ACT_IND;
                Integer marginActSeq = 0;
                jVar matActMargin = _MAT_ACTIVITY;
                Object[] matMarginKeys = new Object[2];
                matMarginKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matMarginKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaMargin;
                set(tranMargin, marginSeq, actIndMargin, marginActSeq, aGet(matActMargin,  matMarginKeys));
                _l(276);
                jVar tranRecEquivCode = _W_TRAN_REC;
                Object[] tranEquivCodeKeys = new Object[1];
                getPM_Engine();
                tranEquivCodeKeys[0] = component_PM_Engine_14_cl._TranActivity_EquivCode;
                jVar tranEquivCode = aGet(tranRecEquivCode,  tranEquivCodeKeys);
                Integer equivCodeSeq = 1;
                jVar actIndEquivCode = _W_ACT_IND;
                Integer equivCodeActSeq = 0;
                jVar matActEquivCode = _MAT_ACTIVITY;
                Object[] matEquivCodeKeys = new Object[2];
                matEquivCodeKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matEquivCodeKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaEquivCode;
                set(tranEquivCode, equivCodeSeq, actIndEquivCode, equivCodeActSeq, aGet(matActEquivCode,  matEquivCodeKeys));
                _l(277);
                jVar tranRecEquivAmt = _W_TRAN_REC;
                Object[] tranEquivAmtKeys = new Object[1];
                getPM_Engine();
                tranEquivAmtKeys[0] = component_PM_Engine_14_cl._TranActivity_EquivAmt;
                jVar tranEquivAmt = aGet(tranRecEquivAmt,  tranEquivAmtKeys);
                Integer equivAmtSeq = 1;
                jVar actIndEquivAmt = _W_ACT_IND;
                Integer equivAmtActSeq = 0;
                jVar matActEquivAmt = _MAT_ACTIVITY;
                Object[] matEquivAmtKeys = new Object[2];
                matEquivAmtKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matEquivAmtKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaEquivAmt;
                set(tranEquivAmt, equivAmtSeq, actIndEquivAmt, equivAmtActSeq, aGet(matActEquivAmt,  matEquivAmtKeys));
                _l(278);
                jVar tranRecActyProcCd = _W_TRAN_REC;
                Object[] tranActyProcCdKeys = new Object[1];
                getPM_Engine();
                tranActyProcCdKeys[0] = component_PM_Engine_14_cl._TranActivity_ActyProcCd;
                jVar tranActyProcCd = aGet(tranRecActyProcCd,  tranActyProcCdKeys);
                Integer actyProcCdSeq = 1;
                jVar actIndActyProcCd = _W_ACT_IND;
                Integer actyProcCdActSeq = 0;
                jVar matActActyProcCd = _MAT_ACTIVITY;
                Object[] matActyProcCdKeys = new Object[2];
                matActyProcCdKeys[0] = _W_ROW_INDEX;
                getPM_Engine();
                matActyProcCdKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaActyProcCd;
                set(tranActyProcCd, actyProcCdSeq, actIndActyProcCd, actyProcCdActSeq, aGet(matActActyProcCd,  matActyProcCdKeys));
            }
            else
            {
                _l(280);
                _l(281,180);
                // A non-qualifying row adds a deletion row to Del_ptaRecord built from the matrix
                // itself, since nothing from it enters W_TRAN_REC.
                if ((_Sys_PostGlobus = lbl_ExtractPTAforDeletion()) != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(282);
            _l(283);
            set( _W_ROW_INDEX,  op_add( _W_ROW_INDEX,  1));
            _l(284);
            // Going past NO_OF_ROWS leaves the do-while through the break flags instead of reading
            // outside the matrix.
            if (boolVal(op_gt( _W_ROW_INDEX,  _NO_OF_ROWS)))
            {
                _l(285);
                _isBreak_ = true;_loop_=false;
                break;
            }
            _l(286);
            _l(288);
        }
        while (!(_isBreak_) && _loop_);
        _loop_=true;
        _isBreak_=false;_isContinue_=false;_l(290);
        jVar tranRecProcCd = _W_TRAN_REC;
        Object[] tranProcCdKeys = new Object[1];
        getPM_Engine();
        tranProcCdKeys[0] = component_PM_Engine_14_cl._TranActivity_TranProcCd;
        set(aGet(tranRecProcCd,  tranProcCdKeys),  _TRAN_PROC_CODE);
        _l(291);
        jVar tranRecProcDetl = _W_TRAN_REC;
        Object[] tranProcDetlKeys = new Object[1];
        getPM_Engine();
        tranProcDetlKeys[0] = component_PM_Engine_14_cl._TranActivity_TranProcDetl;
        set(aGet(tranRecProcDetl,  tranProcDetlKeys),  _TRAN_PROC_DETAIL);
        _l(292);
        jVar tranRecBookingDate = _W_TRAN_REC;
        Object[] tranBookingDateKeys = new Object[1];
        getPM_Engine();
        tranBookingDateKeys[0] = component_PM_Engine_14_cl._TranActivity_BookingDate;
        set(aGet(tranRecBookingDate,  tranBookingDateKeys),  getEB_SystemTables().getToday());
        _l(293);
        jVar matActBookingDate = _MAT_ACTIVITY;
        Object[] matBookingDateKeys = new Object[2];
        matBookingDateKeys[0] = 1;
        getPM_Engine();
        matBookingDateKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaBookingDate;
        set(aGet(matActBookingDate,  matBookingDateKeys),  getEB_SystemTables().getToday());
        _l(295);
        jVar tranRecPosnClassCheck = _W_TRAN_REC;
        Object[] tranPosnClassCheckKeys = new Object[1];
        getPM_Engine();
        tranPosnClassCheckKeys[0] = component_PM_Engine_14_cl._TranActivity_PosnClass;
        // PosnClass stays empty unless a copied row supplied a position class, so a deal whose
        // rows all went to the deletion path writes no record and builds no insertion rows.
        if (boolVal(aGet(tranRecPosnClassCheck,  tranPosnClassCheckKeys)))
        {
            _l(297);
            set( _W_TEMP,  OCONV(DATE(),  "D-"));
            _l(298);
            set( _W_TEMP,  op_cat(fGet( _W_TEMP,  Integer.valueOf(9),  Integer.valueOf(2)),  fGet( _W_TEMP,  Integer.valueOf(1),  Integer.valueOf(2))).concat(fGet( _W_TEMP,  Integer.valueOf(4),  Integer.valueOf(2))).concat(fGet( _TIME_STAMP,  Integer.valueOf(1),  Integer.valueOf(2))).concat(fGet( _TIME_STAMP,  Integer.valueOf(4),  Integer.valueOf(2))));
            _l(299);
            jVar tranRecDateTime = _W_TRAN_REC;
            Object[] tranDateTimeKeys = new Object[1];
            getPM_Engine();
            tranDateTimeKeys[0] = component_PM_Engine_14_cl._TranActivity_DateTime;
            set(aGet(tranRecDateTime,  tranDateTimeKeys),  _W_TEMP);
            _l(301);
            jVar tranRecApplication = _W_TRAN_REC;
            Object[] tranApplicationKeys = new Object[1];
            getPM_Engine();
            tranApplicationKeys[0] = component_PM_Engine_14_cl._TranActivity_Application;
            set(aGet(tranRecApplication,  tranApplicationKeys),  getEB_SystemTables().getApplication());
            _l(302);
            // CONTRACT_ID is the part before the first "*", set only when the deal id contains
            // one.
            if (boolVal(INDEX(aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}),  "*",  Integer.valueOf(1))))
            {
                _l(303);
                set( _CONTRACT_ID,  FIELD(aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}),  "*",  Integer.valueOf(1)));
            }
            _l(304);
            _l(306);
            long swapDeferred = op_and(op_equal(getEB_SystemTables().getApplication(),  "SWAP"),  NOT( _COB_MODE));
            jVar swapParamRec = _RSwapParameter;
            getSW_Config();
            // Online SWAP with deferral on sends the record to the save file and update list
            // instead; that path builds no PTA rows and leaves the insertion flag unset, so only
            // deletion rows can be sent for the deal.
            if (boolVal(op_and(swapDeferred,  op_equal(get(swapParamRec,  component_SW_Config_14_cl._SwapParameter_ParamDeferOlPmUpd,  0,  0),  "YES"))))
            {
                _l(307,180);
                if ((_Sys_PostGlobus = lbl_UPD_SAVE_AND_LIST_FILE()) != LABEL_NULL) return _Sys_PostGlobus;
            }
            else
            {
                _l(308);
                _l(309);
                set( _W_TRAN_REC_DYN,  "");
                _l(310);
                // MATBUILD rebuilds the flat record, which is both written here and read by
                // ExtractPTA right after.
                MATBUILD( _W_TRAN_REC_DYN,  _W_TRAN_REC, null, null, (jVar) null);
                _l(311);
                getPM_Engine().TranActivity_Write(aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}),  _W_TRAN_REC_DYN);
                _l(313);
                set(_PTAInsertionFlag,  1);
                _l(314);
                set( _TxnIdentifier,  aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}));
                _l(315,180);
                if ((_Sys_PostGlobus = lbl_ExtractPTA()) != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(316);
        }
        _l(317);
        _l(319, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * In COB mode removes the whole DEAL_ID's activity, save and possibly update-list records in
     * one go; online it marks each deal's existing record with processing code D, rewrites it, and
     * hands the deletion over as PTA rows.
     */
    protected int lbl_DELETE_ACTIVITY()
    {
        _l(325);
        if (boolVal( _COB_MODE))
        {
            _l(326);
            set( _Error,  "");
            _l(327);
            set( _W_TRAN_REC_DYN,  getPM_Engine().TranActivity_Read(_DEAL_ID,  _Error));
            _l(328);
            getPM_Engine().TranActivity_Delete(_DEAL_ID);
            _l(330);
            getPM_Engine().TranActivitySave_Delete(_DEAL_ID);
            _l(336);
            // When field 3 of the batch info is UNAUTH.PROCESSING and no activity record was
            // found, the update-list entry is also removed.
            if (boolVal(op_and(op_equal(get(getEB_Service().getBatchInfo(),  3L,  0,  0),  "UNAUTH.PROCESSING"),  NOT( _W_TRAN_REC_DYN))))
            {
                _l(337);
                getPM_Engine().UpdateList_Delete(_DEAL_ID);
            }
            _l(338);
            _l(339);
            set( _TxnIdentifier,  _DEAL_ID);
            _l(340,180);
            if ((_Sys_PostGlobus = lbl_HandoverPmData()) != LABEL_NULL) return _Sys_PostGlobus;
            _l(341);
            set( _W_TRAN_REC_DYN,  "");
        }
        else
        {
            _l(342);
            _l(343);
            set( _W_ACT_PTR,  0);
            _l(345);
            jVar dealIndex;
            dealIndex = jVarFactory.get(1);
            while (_TestFor_(dealIndex,  _NO_OF_DEALS,  1))
            {
                set(_V_d_INDEX, dealIndex);
                _isContinue_ = false;
                _l(346,180);
                if ((_Sys_PostGlobus = lbl_GET_PMT()) != LABEL_NULL) return _Sys_PostGlobus;
                _l(347);
                jVar tranRecPosnClass = _W_TRAN_REC;
                Object[] tranPosnClassKeys = new Object[1];
                getPM_Engine();
                tranPosnClassKeys[0] = component_PM_Engine_14_cl._TranActivity_PosnClass;
                // Deals whose loaded record has no position class are skipped entirely: nothing is
                // rewritten or reported.
                if (boolVal(aGet(tranRecPosnClass,  tranPosnClassKeys)))
                {
                    _l(348);
                    jVar tranRecProcCd = _W_TRAN_REC;
                    Object[] tranProcCdKeys = new Object[1];
                    getPM_Engine();
                    tranProcCdKeys[0] = component_PM_Engine_14_cl._TranActivity_TranProcCd;
                    set(aGet(tranRecProcCd,  tranProcCdKeys),  "D");
                    _l(349);
                    jVar tranRecProcDetl = _W_TRAN_REC;
                    Object[] tranProcDetlKeys = new Object[1];
                    getPM_Engine();
                    tranProcDetlKeys[0] = component_PM_Engine_14_cl._TranActivity_TranProcDetl;
                    set(aGet(tranRecProcDetl,  tranProcDetlKeys),  getPM_Engine().getToday());
                    _l(351);
                    set( _W_TEMP,  OCONV(DATE(),  "D-"));
                    _l(352);
                    set( _W_TEMP,  op_cat(fGet( _W_TEMP,  Integer.valueOf(9),  Integer.valueOf(2)),  fGet( _W_TEMP,  Integer.valueOf(1),  Integer.valueOf(2))).concat(fGet( _W_TEMP,  Integer.valueOf(4),  Integer.valueOf(2))).concat(fGet( _TIME_STAMP,  Integer.valueOf(1),  Integer.valueOf(2))).concat(fGet( _TIME_STAMP,  Integer.valueOf(4),  Integer.valueOf(2))));
                    _l(353);
                    jVar tranRecDateTime = _W_TRAN_REC;
                    Object[] tranDateTimeKeys = new Object[1];
                    getPM_Engine();
                    tranDateTimeKeys[0] = component_PM_Engine_14_cl._TranActivity_DateTime;
                    set(aGet(tranRecDateTime,  tranDateTimeKeys),  _W_TEMP);
                    _l(355);
                    long swapDeferred = op_and(op_equal(getEB_SystemTables().getApplication(),  "SWAP"),  NOT( _COB_MODE));
                    jVar swapParamRec = _RSwapParameter;
                    getSW_Config();
                    // Both branches leave the marked record in W_TRAN_REC_DYN
                    // (UPD_SAVE_AND_LIST_FILE rebuilds it too), so HandoverPmData reports it
                    // either way.
                    if (boolVal(op_and(swapDeferred,  op_equal(get(swapParamRec,  component_SW_Config_14_cl._SwapParameter_ParamDeferOlPmUpd,  0,  0),  "YES"))))
                    {
                        _l(356,180);
                        if ((_Sys_PostGlobus = lbl_UPD_SAVE_AND_LIST_FILE()) != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l(357);
                        _l(359);
                        set( _W_TRAN_REC_DYN,  "");
                        _l(360);
                        MATBUILD( _W_TRAN_REC_DYN,  _W_TRAN_REC, null, null, (jVar) null);
                        _l(361);
                        getPM_Engine().TranActivity_Write(aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}),  _W_TRAN_REC_DYN);
                    }
                    _l(364);
                    _l(365);
                    set( _TxnIdentifier,  aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}));
                    _l(366,180);
                    if ((_Sys_PostGlobus = lbl_HandoverPmData()) != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(367);
                _l(368);
                set(dealIndex, _V_d_INDEX);
                set(dealIndex, _inc2(_V_d_INDEX,  1));
            }
            _loop_=true;
            _isBreak_=false;_isContinue_=false;
        }
        _l(369);
        _l(372, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the current W_TRAN_REC_DYN into deletion PTA rows and sends them; the deletion flag
     * set here stays 1 until the next INIT.
     */
    protected int lbl_HandoverPmData()
    {
        _l(377);
        set( _ptaRecord,  "");
        _l(379);
        set(_PTADeletionFlag,  1);
        _l(381,180);
        if ((_Sys_PostGlobus = lbl_ExtractPTA()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(383,180);
        if ((_Sys_PostGlobus = lbl_InvokeAPIToUpdateIF()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(385, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one PTA row per value of the record's CurrencyMarket field, as deletion rows when
     * PTADeletionFlag is 1, otherwise as insertion rows when PTAInsertionFlag is 1, and builds
     * nothing when neither is set.
     */
    protected int lbl_ExtractPTA()
    {
        _l(391);
        jVar totalCount = _TotalCount;
        jVar tranRecDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(totalCount,  DCOUNT(get(tranRecDyn,  component_PM_Engine_14_cl._TranActivity_CurrencyMarket,  0,  0),  Character.valueOf(jAtVariable.VM)));
        _l(393,180);
        // Customer and category are looked up once per record, before the row loop, and shared by
        // all its rows.
        if ((_Sys_PostGlobus = lbl_GetDeltaInfo()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(395);
        for (long rowCounter = 1;_TestFor_(rowCounter,  _TotalCount,  1);rowCounter = _inc2(_IteratorTwo,  1))
        {
            _IteratorTwo = rowCounter;
            _isContinue_ = false;
            _l(397);
            // Deletion is checked first, so a call that has already run HandoverPmData never
            // builds insertion rows again.
            if (boolVal(op_equal( _PTADeletionFlag,  "1")))
            {
                _l(398);
                _l(399);
                jVar ptaTranProcCdTarget = _ptaRecord;
                Long rowNoTranProcCd = _IteratorTwo;
                getPM_ReportingService();
                set(ptaTranProcCdTarget,  rowNoTranProcCd,  component_PM_ReportingService_23_cl._PtaRecord_tranProcCd,  0,  "D");
                _l(400,180);
                // Must run before the type write below, because it sets _posnType through
                // getPosnType.
                if ((_Sys_PostGlobus = lbl_UpdUniqueIdentifierInfo()) != LABEL_NULL) return _Sys_PostGlobus;
                _l(401);
                jVar ptaCurrencyMarketTarget = _ptaRecord;
                Long rowNoCurrencyMarket = _IteratorTwo;
                getPM_ReportingService();
                IntAndKey currencyMarketKey = component_PM_ReportingService_23_cl._PtaRecord_currencyMarket;
                Integer currencyMarketKeyPos = 0;
                jVar tranRecCurrencyMarketDyn = _W_TRAN_REC_DYN;
                getPM_Engine();
                set(ptaCurrencyMarketTarget,  rowNoCurrencyMarket,  currencyMarketKey,  currencyMarketKeyPos,  get(tranRecCurrencyMarketDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_CurrencyMarket),  Long.valueOf(_IteratorTwo),  0));
                _l(402);
                jVar ptaDealerDeskTarget = _ptaRecord;
                Long rowNoDealerDesk = _IteratorTwo;
                getPM_ReportingService();
                IntAndKey dealerDeskKey = component_PM_ReportingService_23_cl._PtaRecord_dealerDesk;
                Integer dealerDeskKeyPos = 0;
                jVar tranRecDealerDeskDyn = _W_TRAN_REC_DYN;
                getPM_Engine();
                set(ptaDealerDeskTarget,  rowNoDealerDesk,  dealerDeskKey,  dealerDeskKeyPos,  get(tranRecDealerDeskDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_DealerDesk),  Long.valueOf(_IteratorTwo),  0));
                _l(403);
                jVar ptaPosnTypeTarget = _ptaRecord;
                Long rowNoPosnType = _IteratorTwo;
                getPM_ReportingService();
                IntAndKey posnTypeKey = component_PM_ReportingService_23_cl._PtaRecord_posnType;
                Integer posnTypeKeyPos = 0;
                jVar tranRecPosnTypeDyn = _W_TRAN_REC_DYN;
                getPM_Engine();
                set(ptaPosnTypeTarget,  rowNoPosnType,  posnTypeKey,  posnTypeKeyPos,  get(tranRecPosnTypeDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_PosnType),  Long.valueOf(_IteratorTwo),  0));
                _l(404);
                jVar ptaTypeTarget = _ptaRecord;
                Long rowNoType = _IteratorTwo;
                getPM_ReportingService();
                set(ptaTypeTarget,  rowNoType,  component_PM_ReportingService_23_cl._PtaRecord_type,  0,  _posnType);
            }
            else
            {
                if (boolVal(op_equal(_PTAInsertionFlag,  "1")))
                {
                    _l(406);
                    _l(407,180);
                    if ((_Sys_PostGlobus = lbl_UpdUniqueIdentifierInfo()) != LABEL_NULL) return _Sys_PostGlobus;
                    _l(408,180);
                    if ((_Sys_PostGlobus = lbl_UpdActualPTADetails()) != LABEL_NULL) return _Sys_PostGlobus;
                }
            }
            _l(409);
            _l(411);
            long rowNoLast = _IteratorTwo;
        }
        _loop_=true;
        _isBreak_=false;_isContinue_=false;
        _l(413, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks the reporting component for the delta fields of the current transaction and keeps the
     * first two values as PTA customer and category.
     */
    protected int lbl_GetDeltaInfo()
    {
        _l(420);
        set( _Appln,  getEB_SystemTables().getApplication());
        _l(421);
        set( _TransactionID,  _DEAL_ID);
        _l(422);
        set( _CobMode,  _COB_MODE);
        _l(423);
        // Online the current R.NEW record is passed; in COB mode an empty record is passed
        // instead.
        if (boolVal(NOT( _COB_MODE)))
        {
            _l(424);
            set( _ApplnRec,  getEB_SystemTables().getDynArrayFromRNew());
        }
        else
        {
            _l(425);
            _l(426);
            set( _ApplnRec,  "");
        }
        _l(427);
        _l(428);
        set( _FieldValues,  "");
        _l(429);
        set( _Reserved1,  "");
        _l(430);
        set( _Reserved2,  "");
        _l(431);
        // FieldValues, Reserved1 and Reserved2 are cleared before the call and filled by it; only
        // fields 1 and 2 of FieldValues are used.
        getPM_ReportingService().ExtractDeltaFlds( _Appln,  _TransactionID,  _ApplnRec,  _CobMode,  _FieldValues,  _Reserved1,  _Reserved2);
        _l(432);
        set( _ptaCustomer,  get( _FieldValues,  1L,  0,  0));
        _l(433);
        set( _ptaCategory,  get( _FieldValues,  2L,  0,  0));
        _l(435, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the fields common to deletion and insertion rows: identifier, asset-liability code,
     * value date, position class and type lookup, currency, amount, company and processing time,
     * each read from value _IteratorTwo of the flat record into row _IteratorTwo.
     */
    protected int lbl_UpdUniqueIdentifierInfo()
    {
        _l(442);
        jVar ptaTxnTarget = _ptaRecord;
        Long rowNoTxn = _IteratorTwo;
        getPM_ReportingService();
        set(ptaTxnTarget,  rowNoTxn,  component_PM_ReportingService_23_cl._PtaRecord_txnIdentifier,  0,  _TxnIdentifier);
        _l(443);
        jVar ptaAsstLiabTarget = _ptaRecord;
        Long rowNoAsstLiab = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey asstLiabKey = component_PM_ReportingService_23_cl._PtaRecord_asstLiabCd;
        Integer asstLiabKeyPos = 0;
        jVar tranRecAsstLiabDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaAsstLiabTarget,  rowNoAsstLiab,  asstLiabKey,  asstLiabKeyPos,  get(tranRecAsstLiabDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_AsstLiabCd),  Long.valueOf(_IteratorTwo),  0));
        _l(444);
        jVar ptaValueDateTarget = _ptaRecord;
        Long rowNoValueDate = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey valueDateKey = component_PM_ReportingService_23_cl._PtaRecord_valueDate;
        Integer valueDateKeyPos = 0;
        jVar tranRecValueDateDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaValueDateTarget,  rowNoValueDate,  valueDateKey,  valueDateKeyPos,  get(tranRecValueDateDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_ValueDate),  Long.valueOf(_IteratorTwo),  0));
        _l(445);
        jVar posnClassTarget = _posnClass;
        jVar tranRecPosnClassDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(posnClassTarget,  get(tranRecPosnClassDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_PosnClass),  Long.valueOf(_IteratorTwo),  0));
        _l(446,180);
        if ((_Sys_PostGlobus = lbl_getPosnType()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(447);
        jVar ptaPosnClassTarget = _ptaRecord;
        Long rowNoPosnClass = _IteratorTwo;
        getPM_ReportingService();
        set(ptaPosnClassTarget,  rowNoPosnClass,  component_PM_ReportingService_23_cl._PtaRecord_posnClass,  0,  _posnClass);
        _l(448);
        jVar ptaCurrencyTarget = _ptaRecord;
        Long rowNoCurrency = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey currencyKey = component_PM_ReportingService_23_cl._PtaRecord_currency;
        Integer currencyKeyPos = 0;
        jVar tranRecCurrencyDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaCurrencyTarget,  rowNoCurrency,  currencyKey,  currencyKeyPos,  get(tranRecCurrencyDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_Currency),  Long.valueOf(_IteratorTwo),  0));
        _l(449);
        jVar ptaCcyAmtTarget = _ptaRecord;
        Long rowNoCcyAmt = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey ccyAmtKey = component_PM_ReportingService_23_cl._PtaRecord_ccyAmt;
        Integer ccyAmtKeyPos = 0;
        jVar tranRecCcyAmtDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaCcyAmtTarget,  rowNoCcyAmt,  ccyAmtKey,  ccyAmtKeyPos,  get(tranRecCcyAmtDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_CcyAmt),  Long.valueOf(_IteratorTwo),  0));
        _l(450);
        jVar ptaCoCodeTarget = _ptaRecord;
        Long rowNoCoCode = _IteratorTwo;
        getPM_ReportingService();
        set(ptaCoCodeTarget,  rowNoCoCode,  component_PM_ReportingService_23_cl._PtaRecord_coCode,  0,  getEB_SystemTables().getIdCompany());
        _l(451,180);
        // The processing time is fetched again for every row.
        if ((_Sys_PostGlobus = lbl_GetProcessingTime()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(452);
        jVar ptaProcessingTimeTarget = _ptaRecord;
        Long rowNoProcessingTime = _IteratorTwo;
        getPM_ReportingService();
        set(ptaProcessingTimeTarget,  rowNoProcessingTime,  component_PM_ReportingService_23_cl._PtaRecord_processingTime,  0,  _ProcessingDateTime);
        _l(454, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the position class record for _posnClass and leaves its PcPositionType in _posnType;
     * any read error goes to _Error, which nothing in this class checks.
     */
    protected int lbl_getPosnType()
    {
        _l(459);
        set( _Error,  "");
        _l(460);
        set( _posnType,  "");
        _l(461);
        set(_posnClassRec,  "");
        _l(462);
        set(_posnClassRec,  getPM_Config().PosnClass_Read(_posnClass,  _Error));
        _l(463);
        jVar posnTypeTarget = _posnType;
        jVar posnClassRecSrc = _posnClassRec;
        getPM_Config();
        set(posnTypeTarget,  get(posnClassRecSrc,  component_PM_Config_14_cl._PosnClass_PcPositionType,  0,  0));
        _l(465, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the value, then lets the interface config component fill it through the output
     * argument.
     */
    protected int lbl_GetProcessingTime()
    {
        _l(472);
        set( _ProcessingDateTime,  "");
        _l(473);
        getRE_IFConfig().CalcProcessingTime( _ProcessingDateTime);
        _l(475, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the remaining insertion-row fields from value _IteratorTwo of the flat record, plus the
     * record-wide application, booking date and date-time, the position type and the customer and
     * category found by GetDeltaInfo.
     */
    protected int lbl_UpdActualPTADetails()
    {
        _l(482);
        jVar ptaCurrencyMarketTarget = _ptaRecord;
        Long rowNoCurrencyMarket = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey currencyMarketKey = component_PM_ReportingService_23_cl._PtaRecord_currencyMarket;
        Integer currencyMarketKeyPos = 0;
        jVar tranRecCurrencyMarketDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaCurrencyMarketTarget,  rowNoCurrencyMarket,  currencyMarketKey,  currencyMarketKeyPos,  get(tranRecCurrencyMarketDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_CurrencyMarket),  Long.valueOf(_IteratorTwo),  0));
        _l(483);
        jVar ptaDealerDeskTarget = _ptaRecord;
        Long rowNoDealerDesk = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey dealerDeskKey = component_PM_ReportingService_23_cl._PtaRecord_dealerDesk;
        Integer dealerDeskKeyPos = 0;
        jVar tranRecDealerDeskDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaDealerDeskTarget,  rowNoDealerDesk,  dealerDeskKey,  dealerDeskKeyPos,  get(tranRecDealerDeskDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_DealerDesk),  Long.valueOf(_IteratorTwo),  0));
        _l(484);
        jVar ptaPosnTypeTarget = _ptaRecord;
        Long rowNoPosnType = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey posnTypeKey = component_PM_ReportingService_23_cl._PtaRecord_posnType;
        Integer posnTypeKeyPos = 0;
        jVar tranRecPosnTypeDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaPosnTypeTarget,  rowNoPosnType,  posnTypeKey,  posnTypeKeyPos,  get(tranRecPosnTypeDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_PosnType),  Long.valueOf(_IteratorTwo),  0));
        _l(485);
        jVar ptaValueDateSfxTarget = _ptaRecord;
        Long rowNoValueDateSfx = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey valueDateSfxKey = component_PM_ReportingService_23_cl._PtaRecord_valueDateSfx;
        Integer valueDateSfxKeyPos = 0;
        jVar tranRecValueDateSfxDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaValueDateSfxTarget,  rowNoValueDateSfx,  valueDateSfxKey,  valueDateSfxKeyPos,  get(tranRecValueDateSfxDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_ValueDateSfx),  Long.valueOf(_IteratorTwo),  0));
        _l(486);
        jVar ptaRateTarget = _ptaRecord;
        Long rowNoRate = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey rateKey = component_PM_ReportingService_23_cl._PtaRecord_rate;
        Integer rateKeyPos = 0;
        jVar tranRecRateDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaRateTarget,  rowNoRate,  rateKey,  rateKeyPos,  get(tranRecRateDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_Rate),  Long.valueOf(_IteratorTwo),  0));
        _l(487);
        jVar ptaIntKeyTarget = _ptaRecord;
        Long rowNoIntKey = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey intKeyKey = component_PM_ReportingService_23_cl._PtaRecord_intKey;
        Integer intKeyKeyPos = 0;
        jVar tranRecIntKeyDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaIntKeyTarget,  rowNoIntKey,  intKeyKey,  intKeyKeyPos,  get(tranRecIntKeyDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_IntKey),  Long.valueOf(_IteratorTwo),  0));
        _l(488);
        jVar ptaMarginTarget = _ptaRecord;
        Long rowNoMargin = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey marginKey = component_PM_ReportingService_23_cl._PtaRecord_margin;
        Integer marginKeyPos = 0;
        jVar tranRecMarginDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaMarginTarget,  rowNoMargin,  marginKey,  marginKeyPos,  get(tranRecMarginDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_Margin),  Long.valueOf(_IteratorTwo),  0));
        _l(489);
        jVar equivCodeTarget = _equivCode;
        jVar tranRecEquivCodeDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(equivCodeTarget,  get(tranRecEquivCodeDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_EquivCode),  Long.valueOf(_IteratorTwo),  0));
        _l(490);
        jVar equivAmtTarget = _equivAmt;
        jVar tranRecEquivAmtDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(equivAmtTarget,  get(tranRecEquivAmtDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_EquivAmt),  Long.valueOf(_IteratorTwo),  0));
        _l(491);
        // Sub-value marks become "*" so several sub-values fit into one PTA field. Example: "USD"
        // and "EUR" as sub-values become "USD*EUR".
        CONVERT_STMT(jAtVariable.SM, "*",  _equivCode, null, null, null);
        _l(492);
        CONVERT_STMT(jAtVariable.SM, "*",  _equivAmt, null, null, null);
        _l(493);
        jVar ptaEquivCodeTarget = _ptaRecord;
        Long rowNoEquivCode = _IteratorTwo;
        getPM_ReportingService();
        set(ptaEquivCodeTarget,  rowNoEquivCode,  component_PM_ReportingService_23_cl._PtaRecord_equivCode,  0,  _equivCode);
        _l(494);
        jVar ptaEquivAmtTarget = _ptaRecord;
        Long rowNoEquivAmt = _IteratorTwo;
        getPM_ReportingService();
        set(ptaEquivAmtTarget,  rowNoEquivAmt,  component_PM_ReportingService_23_cl._PtaRecord_equivAmt,  0,  _equivAmt);
        _l(495);
        jVar ptaActyProcCdTarget = _ptaRecord;
        Long rowNoActyProcCd = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey actyProcCdKey = component_PM_ReportingService_23_cl._PtaRecord_actyProcCd;
        Integer actyProcCdKeyPos = 0;
        jVar tranRecActyProcCdDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaActyProcCdTarget,  rowNoActyProcCd,  actyProcCdKey,  actyProcCdKeyPos,  get(tranRecActyProcCdDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_ActyProcCd),  Long.valueOf(_IteratorTwo),  0));
        _l(496);
        jVar ptaFixedCcyTarget = _ptaRecord;
        Long rowNoFixedCcy = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey fixedCcyKey = component_PM_ReportingService_23_cl._PtaRecord_fixedCcy;
        Integer fixedCcyKeyPos = 0;
        jVar tranRecFixedCcyDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaFixedCcyTarget,  rowNoFixedCcy,  fixedCcyKey,  fixedCcyKeyPos,  get(tranRecFixedCcyDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_FixedCcy),  Long.valueOf(_IteratorTwo),  0));
        _l(497);
        jVar ptaFixedAmtTarget = _ptaRecord;
        Long rowNoFixedAmt = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey fixedAmtKey = component_PM_ReportingService_23_cl._PtaRecord_fixedAmt;
        Integer fixedAmtKeyPos = 0;
        jVar tranRecFixedAmtDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaFixedAmtTarget,  rowNoFixedAmt,  fixedAmtKey,  fixedAmtKeyPos,  get(tranRecFixedAmtDyn,  Integer.valueOf(component_PM_Engine_14_cl._TranActivity_FixedAmt),  Long.valueOf(_IteratorTwo),  0));
        _l(498);
        jVar ptaApplicationTarget = _ptaRecord;
        Long rowNoApplication = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey applicationKey = component_PM_ReportingService_23_cl._PtaRecord_application;
        Integer applicationKeyPos = 0;
        jVar tranRecApplicationDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaApplicationTarget,  rowNoApplication,  applicationKey,  applicationKeyPos,  get(tranRecApplicationDyn,  component_PM_Engine_14_cl._TranActivity_Application,  0,  0));
        _l(499);
        jVar ptaBookingDateTarget = _ptaRecord;
        Long rowNoBookingDate = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey bookingDateKey = component_PM_ReportingService_23_cl._PtaRecord_bookingDate;
        Integer bookingDateKeyPos = 0;
        jVar tranRecBookingDateDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaBookingDateTarget,  rowNoBookingDate,  bookingDateKey,  bookingDateKeyPos,  get(tranRecBookingDateDyn,  component_PM_Engine_14_cl._TranActivity_BookingDate,  0,  0));
        _l(500);
        jVar ptaDateTimeTarget = _ptaRecord;
        Long rowNoDateTime = _IteratorTwo;
        getPM_ReportingService();
        IntAndKey dateTimeKey = component_PM_ReportingService_23_cl._PtaRecord_dateTime;
        Integer dateTimeKeyPos = 0;
        jVar tranRecDateTimeDyn = _W_TRAN_REC_DYN;
        getPM_Engine();
        set(ptaDateTimeTarget,  rowNoDateTime,  dateTimeKey,  dateTimeKeyPos,  get(tranRecDateTimeDyn,  component_PM_Engine_14_cl._TranActivity_DateTime,  0,  0));
        _l(501);
        jVar ptaTypeTarget = _ptaRecord;
        Long rowNoType = _IteratorTwo;
        getPM_ReportingService();
        set(ptaTypeTarget,  rowNoType,  component_PM_ReportingService_23_cl._PtaRecord_type,  0,  _posnType);
        _l(502);
        jVar ptaCategoryTarget = _ptaRecord;
        Long rowNoCategory = _IteratorTwo;
        getPM_ReportingService();
        set(ptaCategoryTarget,  rowNoCategory,  component_PM_ReportingService_23_cl._PtaRecord_category,  0,  _ptaCategory);
        _l(503);
        jVar ptaCustomerTarget = _ptaRecord;
        Long rowNoCustomer = _IteratorTwo;
        getPM_ReportingService();
        set(ptaCustomerTarget,  rowNoCustomer,  component_PM_ReportingService_23_cl._PtaRecord_customer,  0,  _ptaCustomer);
        _l(505, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one deletion row in Del_ptaRecord from the current matrix row rather than from the
     * record, marking it with processing code D and looking up its position type from the row's
     * position class.
     */
    protected int lbl_ExtractPTAforDeletion()
    {
        _l(513);
        set( _RowCountIF,  op_add( _RowCountIF,  1));
        _l(515);
        jVar delTxnTarget = _Del_ptaRecord;
        jVar rowCountTxn = _RowCountIF;
        getPM_ReportingService();
        IntAndKey txnKey = component_PM_ReportingService_23_cl._PtaRecord_txnIdentifier;
        Integer txnKeyPos = 0;
        jVar matActTxn = _MAT_ACTIVITY;
        Object[] matTxnKeys = new Object[2];
        matTxnKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matTxnKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaTxnRefNo;
        set(delTxnTarget,  rowCountTxn,  txnKey,  txnKeyPos,  aGet(matActTxn,  matTxnKeys));
        _l(516);
        jVar delAsstLiabTarget = _Del_ptaRecord;
        jVar rowCountAsstLiab = _RowCountIF;
        getPM_ReportingService();
        IntAndKey asstLiabKey = component_PM_ReportingService_23_cl._PtaRecord_asstLiabCd;
        Integer asstLiabKeyPos = 0;
        jVar matActAsstLiab = _MAT_ACTIVITY;
        Object[] matAsstLiabKeys = new Object[2];
        matAsstLiabKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matAsstLiabKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaAsstLiabCd;
        set(delAsstLiabTarget,  rowCountAsstLiab,  asstLiabKey,  asstLiabKeyPos,  aGet(matActAsstLiab,  matAsstLiabKeys));
        _l(517);
        jVar delValueDateTarget = _Del_ptaRecord;
        jVar rowCountValueDate = _RowCountIF;
        getPM_ReportingService();
        IntAndKey valueDateKey = component_PM_ReportingService_23_cl._PtaRecord_valueDate;
        Integer valueDateKeyPos = 0;
        jVar matActValueDate = _MAT_ACTIVITY;
        Object[] matValueDateKeys = new Object[2];
        matValueDateKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matValueDateKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
        set(delValueDateTarget,  rowCountValueDate,  valueDateKey,  valueDateKeyPos,  aGet(matActValueDate,  matValueDateKeys));
        _l(518);
        jVar delPosnClassTarget = _Del_ptaRecord;
        jVar rowCountPosnClass = _RowCountIF;
        getPM_ReportingService();
        IntAndKey posnClassKey = component_PM_ReportingService_23_cl._PtaRecord_posnClass;
        Integer posnClassKeyPos = 0;
        jVar matActPosnClass = _MAT_ACTIVITY;
        Object[] matPosnClassKeys = new Object[2];
        matPosnClassKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matPosnClassKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnClass;
        set(delPosnClassTarget,  rowCountPosnClass,  posnClassKey,  posnClassKeyPos,  aGet(matActPosnClass,  matPosnClassKeys));
        _l(519);
        jVar delCurrencyTarget = _Del_ptaRecord;
        jVar rowCountCurrency = _RowCountIF;
        getPM_ReportingService();
        IntAndKey currencyKey = component_PM_ReportingService_23_cl._PtaRecord_currency;
        Integer currencyKeyPos = 0;
        jVar matActCurrency = _MAT_ACTIVITY;
        Object[] matCurrencyKeys = new Object[2];
        matCurrencyKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matCurrencyKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaCurrency;
        set(delCurrencyTarget,  rowCountCurrency,  currencyKey,  currencyKeyPos,  aGet(matActCurrency,  matCurrencyKeys));
        _l(520);
        jVar delCcyAmtTarget = _Del_ptaRecord;
        jVar rowCountCcyAmt = _RowCountIF;
        getPM_ReportingService();
        IntAndKey ccyAmtKey = component_PM_ReportingService_23_cl._PtaRecord_ccyAmt;
        Integer ccyAmtKeyPos = 0;
        jVar matActCcyAmt = _MAT_ACTIVITY;
        Object[] matCcyAmtKeys = new Object[2];
        matCcyAmtKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matCcyAmtKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaCcyAmt;
        set(delCcyAmtTarget,  rowCountCcyAmt,  ccyAmtKey,  ccyAmtKeyPos,  aGet(matActCcyAmt,  matCcyAmtKeys));
        _l(521);
        jVar delCoCodeTarget = _Del_ptaRecord;
        jVar rowCountCoCode = _RowCountIF;
        getPM_ReportingService();
        set(delCoCodeTarget,  rowCountCoCode,  component_PM_ReportingService_23_cl._PtaRecord_coCode,  0,  getEB_SystemTables().getIdCompany());
        _l(522,180);
        if ((_Sys_PostGlobus = lbl_GetProcessingTime()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(523);
        jVar delProcessingTimeTarget = _Del_ptaRecord;
        jVar rowCountProcessingTime = _RowCountIF;
        getPM_ReportingService();
        set(delProcessingTimeTarget,  rowCountProcessingTime,  component_PM_ReportingService_23_cl._PtaRecord_processingTime,  0,  _ProcessingDateTime);
        _l(524);
        jVar delTranProcCdTarget = _Del_ptaRecord;
        jVar rowCountTranProcCd = _RowCountIF;
        getPM_ReportingService();
        set(delTranProcCdTarget,  rowCountTranProcCd,  component_PM_ReportingService_23_cl._PtaRecord_tranProcCd,  0,  "D");
        _l(525);
        jVar posnClassSrc = _posnClass;
        jVar matActPosnClassSrc = _MAT_ACTIVITY;
        Object[] matPosnClassSrcKeys = new Object[2];
        matPosnClassSrcKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matPosnClassSrcKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnClass;
        set(posnClassSrc,  aGet(matActPosnClassSrc,  matPosnClassSrcKeys));
        _l(526,180);
        if ((_Sys_PostGlobus = lbl_getPosnType()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(527);
        jVar delCurrencyMarketTarget = _Del_ptaRecord;
        jVar rowCountCurrencyMarket = _RowCountIF;
        getPM_ReportingService();
        IntAndKey currencyMarketKey = component_PM_ReportingService_23_cl._PtaRecord_currencyMarket;
        Integer currencyMarketKeyPos = 0;
        jVar matActCurrencyMarket = _MAT_ACTIVITY;
        Object[] matCurrencyMarketKeys = new Object[2];
        matCurrencyMarketKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matCurrencyMarketKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaCurrencyMarket;
        set(delCurrencyMarketTarget,  rowCountCurrencyMarket,  currencyMarketKey,  currencyMarketKeyPos,  aGet(matActCurrencyMarket,  matCurrencyMarketKeys));
        _l(528);
        jVar delDealerDeskTarget = _Del_ptaRecord;
        jVar rowCountDealerDesk = _RowCountIF;
        getPM_ReportingService();
        IntAndKey dealerDeskKey = component_PM_ReportingService_23_cl._PtaRecord_dealerDesk;
        Integer dealerDeskKeyPos = 0;
        jVar matActDealerDesk = _MAT_ACTIVITY;
        Object[] matDealerDeskKeys = new Object[2];
        matDealerDeskKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matDealerDeskKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaDealerDesk;
        set(delDealerDeskTarget,  rowCountDealerDesk,  dealerDeskKey,  dealerDeskKeyPos,  aGet(matActDealerDesk,  matDealerDeskKeys));
        _l(529);
        jVar delPosnTypeTarget = _Del_ptaRecord;
        jVar rowCountPosnType = _RowCountIF;
        getPM_ReportingService();
        IntAndKey posnTypeKey = component_PM_ReportingService_23_cl._PtaRecord_posnType;
        Integer posnTypeKeyPos = 0;
        jVar matActPosnType = _MAT_ACTIVITY;
        Object[] matPosnTypeKeys = new Object[2];
        matPosnTypeKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matPosnTypeKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnType;
        set(delPosnTypeTarget,  rowCountPosnType,  posnTypeKey,  posnTypeKeyPos,  aGet(matActPosnType,  matPosnTypeKeys));
        _l(530);
        jVar delTypeTarget = _Del_ptaRecord;
        jVar rowCountType = _RowCountIF;
        getPM_ReportingService();
        set(delTypeTarget,  rowCountType,  component_PM_ReportingService_23_cl._PtaRecord_type,  0,  _posnType);
        _l(532, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Position -1 appends Del_ptaRecord as a new field at the end of ptaRecord. Example: insertion
     * rows followed by deletion rows; if ptaRecord is empty the result is just the deletion rows.
     */
    protected int lbl_MergePTA()
    {
        _l(539);
        set( _ptaRecord,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0),  _Del_ptaRecord);
        _l(541, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends only when all four hold: rows exist, SwapPmOnlineUpdate is YES, IntegFwInstalled is
     * "1", and SpfOpconsole matches none of the value-marked patterns. Example: SpfOpconsole TEST
     * blocks sending even with everything else set.
     */
    protected int lbl_InvokeAPIToUpdateIF()
    {
        _l(548);
        if (boolVal(op_and(op_and(op_and(op_ne( _ptaRecord,  ""),  op_equal( _SwapPmOnlineUpdate,  "YES")),  op_equal( _IntegFwInstalled,  "1")),  NOT(op_match( _SpfOpconsole,  op_cat("ON",  Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD"))))))
        {
            _l(549);
            getPM_ReportingService().sendPtatoExternalSystem( _ptaRecord);
        }
        _l(550);
        _l(552, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the rebuilt record to the save file under the deal id and adds an update-list entry
     * whose record is the deal id, a backslash and the company id, with an empty suffix.
     */
    protected int lbl_UPD_SAVE_AND_LIST_FILE()
    {
        _l(557);
        set( _W_TRAN_REC_DYN,  "");
        _l(558);
        MATBUILD( _W_TRAN_REC_DYN,  _W_TRAN_REC, null, null, (jVar) null);
        _l(559);
        getPM_Engine().TranActivitySave_Write(aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}),  _W_TRAN_REC_DYN);
        _l(560);
        set( _UpdListRec,  op_cat(aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}), "\\").concat(getEB_SystemTables().getIdCompany()));
        _l(561);
        set( _Suffix,  "");
        _l(562);
        getPM_Engine().UpdateListWrite(aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}),  _UpdListRec,  _Suffix);
        _l(564, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the current deal's existing activity record into W_TRAN_REC, either from file or from
     * the engine's in-memory activity list, so DELETE_ACTIVITY can test and mark it.
     */
    protected int lbl_GET_PMT()
    {
        _l(570);
        MAT( _W_TRAN_REC,  "");
        _l(572);
        // With an authorisation action the activity is read from file, otherwise from the in-memory activity records
        if (boolVal(getPM_Config().getAcAction()))
        {
            _l(573);
            long swapDeferred = op_and(op_equal(getEB_SystemTables().getApplication(),  "SWAP"),  NOT( _COB_MODE));
            jVar swapParamRec = _RSwapParameter;
            getSW_Config();
            // For online SWAP with deferral on, the record comes from the save file, since that is
            // where PROCESS_DEAL stores it in that case.
            if (boolVal(op_and(swapDeferred,  op_equal(get(swapParamRec,  component_SW_Config_14_cl._SwapParameter_ParamDeferOlPmUpd,  0,  0),  "YES"))))
            {
                _l(574);
                set( _W_TRAN_REC_DYN,  "");
                _l(575);
                set( _W_TRAN_REC_DYN,  getPM_Engine().TranActivitySave_Read(aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}),  _ER));
                _l(577);
                MATPARSE( _W_TRAN_REC, null, (jVar) null,  _W_TRAN_REC_DYN,  jAtVariable.FM, null);
            }
            else
            {
                _l(578);
                _l(579);
                set( _W_TRAN_REC_DYN,  "");
                _l(581);
                set( _W_TRAN_REC_DYN,  getPM_Engine().TranActivity_Read(aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}),  _ER));
                _l(584);
                MATPARSE( _W_TRAN_REC, null, (jVar) null,  _W_TRAN_REC_DYN,  jAtVariable.FM, null);
            }
            _l(586);
        }
        else
        {
            _l(588);
            _l(589);
            jVar actPtrScan;
            actPtrScan = jVarFactory.get(1);
            // W_ACT_PTR keeps the last non-matching entry; the scan stops at the first entry whose
            // column 1 equals the deal id or after ActSub entries.
            while (_TestFor_(actPtrScan,  getPM_Engine().getActSub(),  1))
            {
                set(_SCAN_IND, actPtrScan);
                _isContinue_ = false;
                if (boolVal(op_equal(getPM_Engine().getActivityRecs(_SCAN_IND,  Integer.valueOf(1)),  aGet( _W_DEAL_ID,  new Object[]{_V_d_INDEX}))))
                {
                    break;
                }
                _l(590);
                set( _W_ACT_PTR,  _SCAN_IND);
                _l(591);
                set(actPtrScan, _SCAN_IND);
                set(actPtrScan, _inc2(_SCAN_IND,  1));
            }
            _loop_=true;
            _isBreak_=false;_isContinue_=false;_l(593);
            set( _W_ACT_PTR,  op_add( _W_ACT_PTR,  1));
            _l(595);
            MATPARSE( _W_TRAN_REC, null, (jVar) null, getPM_Engine().getActivityRecs(_W_ACT_PTR, 2),  jAtVariable.FM, null);
        }
        _l(596);
        _l(598, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the fixed-currency setting of the current row's currency; when one is set, converts
     * the row amount into it at the fixed rate, otherwise leaves both results empty, and stores
     * them at value W_ACT_IND.
     */
    protected int lbl_FIXED_CALC()
    {
        _l(604);
        jVar inCcyTarget = _INCCY;
        jVar matActCurrency = _MAT_ACTIVITY;
        Object[] matCurrencyKeys = new Object[2];
        matCurrencyKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matCurrencyKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaCurrency;
        set(inCcyTarget,  aGet(matActCurrency,  matCurrencyKeys));
        _l(605);
        jVar inAmtTarget = _IN_AMT;
        jVar matActCcyAmt = _MAT_ACTIVITY;
        Object[] matCcyAmtKeys = new Object[2];
        matCcyAmtKeys[0] = _W_ROW_INDEX;
        getPM_Engine();
        matCcyAmtKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaCcyAmt;
        set(inAmtTarget,  aGet(matActCcyAmt,  matCcyAmtKeys));
        _l(607);
        set( _CCY_ID,  _INCCY);
        _l(609);
        set( _ER,  "");
        _l(610);
        // Etext is cleared before the read and set to its error afterwards, so an empty error
        // clears any older text.
        getEB_SystemTables().setEtext("");
        _l(611);
        set( _CURRENCY_RECORD,  getST_CurrencyConfig().Currency_CacheRead(_CCY_ID,  _ER));
        _l(613);
        getEB_SystemTables().setEtext( _ER);
        _l(615);
        jVar fixCcyTarget = _FIXCCY;
        jVar currencyRecFixCcy = _CURRENCY_RECORD;
        getST_CurrencyConfig();
        set(fixCcyTarget,  get(currencyRecFixCcy,  component_ST_CurrencyConfig_21_cl._Currency_EbCurFixedCcy,  0,  0));
        _l(616);
        jVar fixRateTarget = _FIXRATE;
        jVar currencyRecFixRate = _CURRENCY_RECORD;
        getST_CurrencyConfig();
        set(fixRateTarget,  get(currencyRecFixRate,  component_ST_CurrencyConfig_21_cl._Currency_EbCurFixedRate,  0,  0));
        _l(618);
        if (boolVal( _FIXCCY))
        {
            _l(619);
            set( _FIX_DEC,  "NO.OF.DECIMALS");
            getST_CurrencyConfig().UpdCcy( _FIXCCY,  _FIX_DEC);
            _l(621);
            set( _FIX_AMT,  "");
            _l(622);
            // Converts IN_AMT from INCCY into FIXCCY using FIXRATE, with FIX_AMT receiving the
            // result.
            getST_ExchangeRate().Exchrate("1",  _INCCY,  _IN_AMT,  _FIXCCY,  _FIX_AMT,  "",  _FIXRATE, "", "", "");
        }
        else
        {
            _l(624);
            _l(625);
            set( _FIXCCY,  "");
            _l(626);
            set( _FIX_AMT,  "");
        }
        _l(627);
        _l(629);
        jVar tranRecFixedCcy = _W_TRAN_REC;
        Object[] tranFixedCcyKeys = new Object[1];
        getPM_Engine();
        tranFixedCcyKeys[0] = component_PM_Engine_14_cl._TranActivity_FixedCcy;
        set(aGet(tranRecFixedCcy,  tranFixedCcyKeys),  Integer.valueOf(1),  _W_ACT_IND,  Integer.valueOf(0),  _FIXCCY);
        _l(630);
        jVar tranRecFixedAmt = _W_TRAN_REC;
        Object[] tranFixedAmtKeys = new Object[1];
        getPM_Engine();
        tranFixedAmtKeys[0] = component_PM_Engine_14_cl._TranActivity_FixedAmt;
        set(aGet(tranRecFixedAmt,  tranFixedAmtKeys),  Integer.valueOf(1),  _W_ACT_IND,  Integer.valueOf(0),  _FIX_AMT);
        _l(632, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any call not passing exactly nine arguments, then delegates to the typed invoke. On
     * NeedRestartException it reports the restart, clears the flag, reallocates all working
     * variables with create and runs the call again from the start.
     */
    public jVar invoke(Object... arguments)
    {
        if (arguments.length != 9)
        {
            throw new RuntimeException("Wrong number of arguments : PM.UPDATE.ACTIVITY has 9 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6], arguments[7], arguments[8]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("PM_UPDATE_ACTIVITY_cl", false, new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_END_ROW,_DEAL_ID,_ACTION,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE});
                super.setNeedRestart(false) ;
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when present; otherwise builds one and initialises it,
     * which allocates its variables since _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("PM_UPDATE_ACTIVITY_cl");
        if (instance == null)
        {
            instance = new PM_UPDATE_ACTIVITY_cl();
            instance.init(session);
        }
        return(instance);
    }

    /**
     * Puts the instance back in the session cache; only when that succeeds are later init calls
     * switched to reset instead of create.
     */
    public void stack(PM_UPDATE_ACTIVITY_cl instance)
    {
        if (session.setRuntimeCache("PM_UPDATE_ACTIVITY_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument as the call's parameter variables, with MAT_ACTIVITY as a dimensioned
     * array, runs main, and always releases and re-caches the instance before returning or
     * rethrowing.
     */
    public jVar invoke(Object p_MAT_ACTIVITY, Object p_NO_OF_ROWS, Object p_NO_OF_COLS, Object p_END_ROW, Object p_DEAL_ID, Object p_ACTION, Object p_TRAN_PROC_CODE, Object p_TRAN_PROC_DETAIL, Object p_RETURN_CODE)
    {
        _MAT_ACTIVITY = MAT(toVarNoCache(p_MAT_ACTIVITY));
        _NO_OF_ROWS = toVarNoCache(p_NO_OF_ROWS);
        _NO_OF_COLS = toVarNoCache(p_NO_OF_COLS);
        _END_ROW = toVarNoCache(p_END_ROW);
        _DEAL_ID = toVarNoCache(p_DEAL_ID);
        _ACTION = toVarNoCache(p_ACTION);
        _TRAN_PROC_CODE = toVarNoCache(p_TRAN_PROC_CODE);
        _TRAN_PROC_DETAIL = toVarNoCache(p_TRAN_PROC_DETAIL);
        _RETURN_CODE = toVarNoCache(p_RETURN_CODE);
        // Saved so it can be restored after the call, whatever the labels change.
        int currentPrecision = session.getPrecision();
        invokeStart("PM_UPDATE_ACTIVITY_cl", false, new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_END_ROW,_DEAL_ID,_ACTION,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE});
        int return_On_ = 0;
        JBCCatchableException caughtException = null;
        try
        {
            return_On_ = main();
        }
        catch(JBCCatchableException jce)
        {
            try
            {
                // A catchable error goes to the inherited handler; if it answers
                // Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown after
                // cleanup.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         {
             caughtException = jce;
                }
            }
            catch(JBCCatchableException jce2)
            {
                caughtException = jce2;
            }
        }
        // Every label here returns LABEL_NULL or LABEL_EXIT, so return_On_ is never positive and
        // check receives the result.
        if (return_On_ > 0)
        {
            CB(return_On_);
        }
        else
        {
            check( return_On_);
        }
        release();
        invokeStop("PM_UPDATE_ACTIVITY_cl", false, new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_END_ROW,_DEAL_ID,_ACTION,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE});
        session.setPrecision(currentPrecision);
        this.stack(this);
        // Rethrown only after release, invokeStop, precision restore and stack, so the instance
        // goes back to the cache even on failure.
        if (caughtException != null)
        {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return("PM.UPDATE.ACTIVITY");
    }

    public static  String getBASICNameStatic()
    {
        return("PM.UPDATE.ACTIVITY");
    }

    public int getNbLines()
    {
        return(319);
    }

    public static  int getNbLinesStatic()
    {
        return(319);
    }

    /**
     * Names use the dotted source form with the Java type in brackets, the format getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null)
        {
            _varList_ = new String[78];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "APP(jVar)";
            _varList_[2] = "Appln(jVar)";
            _varList_[3] = "ApplnRec(jVar)";
            _varList_[4] = "CCY.ID(jVar)";
            _varList_[5] = "COB.MODE(jVar)";
            _varList_[6] = "CONTRACT.ID(jVar)";
            _varList_[7] = "CURRENCY.RECORD(jVar)";
            _varList_[8] = "CobMode(jVar)";
            _varList_[9] = "DEAL.ID(jVar)";
            _varList_[10] = "Del.ptaRecord(jVar)";
            _varList_[11] = "END.ROW(jVar)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "Error(jVar)";
            _varList_[14] = "F.PM.TRAN.ACTIVITY.SAVE(jVar)";
            _varList_[15] = "FIX.AMT(jVar)";
            _varList_[16] = "FIX.DEC(jVar)";
            _varList_[17] = "FIXCCY(jVar)";
            _varList_[18] = "FIXRATE(jVar)";
            _varList_[19] = "FN.CONTRACT.TRAN.ACTIVITY(jVar)";
            _varList_[20] = "FN.PM.TRAN.ACTIVITY.SAVE(jVar)";
            _varList_[21] = "FieldValues(jVar)";
            _varList_[22] = "HISTORY.REVERSAL(jVar)";
            _varList_[23] = "IN.AMT(jVar)";
            _varList_[24] = "INCCY(jVar)";
            _varList_[25] = "IntegFwInstalled(jVar)";
            _varList_[26] = "IteratorTwo(long)";
            _varList_[27] = "MAT.ACTIVITY(jVar)";
            _varList_[28] = "NO.OF.COLS(jVar)";
            _varList_[29] = "NO.OF.DEALS(jVar)";
            _varList_[30] = "NO.OF.ROWS(jVar)";
            _varList_[31] = "NS.CONTRACT(jVar)";
            _varList_[32] = "POS(jVar)";
            _varList_[33] = "POSN.UPD(jVar)";
            _varList_[34] = "PTADeletionFlag(jVar)";
            _varList_[35] = "PTAInsertionFlag(jVar)";
            _varList_[36] = "ProcessingDateTime(jVar)";
            _varList_[37] = "R.CONTRACT.ACTIVITY(jVar)";
            _varList_[38] = "RET.ERR(jVar)";
            _varList_[39] = "RETURN.CODE(jVar)";
            _varList_[40] = "RSwapParameter(jVar)";
            _varList_[41] = "Reserved1(jVar)";
            _varList_[42] = "Reserved2(jVar)";
            _varList_[43] = "RowCountIF(jVar)";
            _varList_[44] = "SCAN.IND(jVar)";
            _varList_[45] = "SUFFIX(jVar)";
            _varList_[46] = "SpfOpconsole(jVar)";
            _varList_[47] = "Suffix(jVar)";
            _varList_[48] = "SwapParamErr(jVar)";
            _varList_[49] = "SwapPmOnlineUpdate(jVar)";
            _varList_[50] = "TIME.STAMP(jVar)";
            _varList_[51] = "TRAN.PROC.CODE(jVar)";
            _varList_[52] = "TRAN.PROC.DETAIL(jVar)";
            _varList_[53] = "TRAN.REC.SIZE(jVar)";
            _varList_[54] = "TotalCount(jVar)";
            _varList_[55] = "TransactionID(jVar)";
            _varList_[56] = "TxnIdentifier(jVar)";
            _varList_[57] = "UPD.FLAG(jVar)";
            _varList_[58] = "UPDATE.ACTION(jVar)";
            _varList_[59] = "UpdListRec(jVar)";
            _varList_[60] = "V$INDEX(jVar)";
            _varList_[61] = "W.ACT.IND(jVar)";
            _varList_[62] = "W.ACT.PTR(jVar)";
            _varList_[63] = "W.DEAL.ID(jVar)";
            _varList_[64] = "W.ROW.INDEX(jVar)";
            _varList_[65] = "W.TEMP(jVar)";
            _varList_[66] = "W.TRAN.REC(jVar)";
            _varList_[67] = "W.TRAN.REC.DYN(jVar)";
            _varList_[68] = "equivAmt(jVar)";
            _varList_[69] = "equivCode(jVar)";
            _varList_[70] = "posnClass(jVar)";
            _varList_[71] = "posnClassRec(jVar)";
            _varList_[72] = "posnType(jVar)";
            _varList_[73] = "ptaCategory(jVar)";
            _varList_[74] = "ptaCustomer(jVar)";
            _varList_[75] = "ptaRecord(jVar)";
            _varList_[76] = "swInstalled(jVar)";
            _varList_[77] = "tmp.V(jVar)";
        }
        return( _varList_);
    }

    /**
     * Splits an optional "(type)" suffix off the name, maps it to a field name, and looks the
     * field up on this class, then on its direct superclass. The value is formatted by the field's
     * declared type; any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String VarName)
    {
        int pos = VarName.lastIndexOf("(");
        String _Type_ = "jVar";
        if (pos > 0)
        {
             _Type_ = VarName.substring(pos + 1, VarName.length() - 1);
            VarName = VarName.substring(0, pos);
        }
        String recFieldName = jSystem.convertNameVar(VarName);
        try
        {
             Class cl = this.getClass();
            Field f = null;
            String _o_Type_ = null;
            try
            {
                f = cl.getDeclaredField(recFieldName);
                _o_Type_ = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(recFieldName);
                _o_Type_ = f.getType().getName();
            }
            if (_o_Type_.equals("long"))
            {
                return(String.valueOf(f.getLong(this)));
            }
            else
            {
                if (_o_Type_.equals("String"))
                {
                    return((String)f.get(this));
                }
                else
                {
                    if (!_o_Type_.equals("unknow"))
                    {
                        return(((jVar)f.get(this)).toExternalString());
                    }
                    else
                    {
                        try
                        {
                            return(((jVar)f.get(this)).toExternalString());
                        }
                        catch(Exception e)
                        {
                        }
                        try
                        {
                            return((String)f.get(this));
                        }
                        catch(Exception e)
                        {
                        }
                        try
                        {
                            return(String.valueOf(f.getLong(this)));
                        }
                        catch(Exception e)
                        {
                        }
                    }
                }

            }
        }
        catch(Exception e)
        {
        }

        return("N/A");
    }

    /**
     * Unlike getVarValue, chooses the conversion from the caller's "(type)" suffix. Example:
     * "IteratorTwo(long)" with "5" sets the counter to 5; without a suffix the field is treated as
     * jVar. Any failure returns "! Failure !".
     */
    public String setVarValue(String VarName, String VarValue)
    {
        int pos = VarName.lastIndexOf("(");
        String _Type_ = "jVar";
        if (pos > 0)
        {
             _Type_ = VarName.substring(pos + 1, VarName.length() - 1);
            VarName = VarName.substring(0, pos);
        }
        String recFieldName = jSystem.convertNameVar(VarName);
        try
        {
             Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(recFieldName);
            }
            catch(NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(recFieldName);
            }
            if (_Type_.equals("long"))
            {
                f.setLong(this, Long.parseLong(VarValue));
                return(VarValue);
            }
            else
            {
                if (_Type_.equals("String"))
                {
                    f.set(this, VarValue);
                    return(VarValue);
                }
                else
                {
                    ((jVar)f.get(this)).set(VarValue);
                    return(VarValue);
                }

            }
        }
        catch(Exception e)
        {
        }

        return("! Failure !");
    }

    /**
     * A never-cached instance gets fresh variables; a re-used one only has its values emptied.
     */
    public void init(jSession session)
    {
        super.init(session);
        if ( _NeedInitialise_)
        create();
        else
        reset();
    }


    /**
     * Lazy lookup: the field, then the session's component cache, and only then a new component
     * registered in the cache, whose return value is kept in case another copy is already there.
     * Every getter below follows the same pattern.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if ( ST_ExchangeRate != (component_ST_ExchangeRate_19_cl)null) return( ST_ExchangeRate);
         ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if ( ST_ExchangeRate == (component_ST_ExchangeRate_19_cl)null)  ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return( ST_ExchangeRate);
    }

    private component_EB_Service_15_cl getEB_Service()
    {
        if ( EB_Service != (component_EB_Service_15_cl)null) return( EB_Service);
         EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if ( EB_Service == (component_EB_Service_15_cl)null)  EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return( EB_Service);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if ( EB_DataAccess != (component_EB_DataAccess_17_cl)null) return( EB_DataAccess);
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == (component_EB_DataAccess_17_cl)null)  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return( EB_DataAccess);
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if ( ST_CurrencyConfig != (component_ST_CurrencyConfig_21_cl)null) return( ST_CurrencyConfig);
         ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if ( ST_CurrencyConfig == (component_ST_CurrencyConfig_21_cl)null)  ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return( ST_CurrencyConfig);
    }

    private component_PM_Engine_14_cl getPM_Engine()
    {
        if ( PM_Engine != (component_PM_Engine_14_cl)null) return( PM_Engine);
         PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if ( PM_Engine == (component_PM_Engine_14_cl)null)  PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        return( PM_Engine);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != (component_EB_SystemTables_19_cl)null) return( EB_SystemTables);
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == (component_EB_SystemTables_19_cl)null)  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return( EB_SystemTables);
    }

    private component_PM_Config_14_cl getPM_Config()
    {
        if ( PM_Config != (component_PM_Config_14_cl)null) return( PM_Config);
         PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if ( PM_Config == (component_PM_Config_14_cl)null)  PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        return( PM_Config);
    }

    private component_SW_Config_14_cl getSW_Config()
    {
        if ( SW_Config != (component_SW_Config_14_cl)null) return( SW_Config);
         SW_Config = (component_SW_Config_14_cl) getSession().getComponentCache("SW.Config");
        if ( SW_Config == (component_SW_Config_14_cl)null)  SW_Config = (component_SW_Config_14_cl) getSession().putComponentInCache("SW.Config", new component_SW_Config_14_cl(getSession()));
        return( SW_Config);
    }

    private component_PM_ReportingService_23_cl getPM_ReportingService()
    {
        if ( PM_ReportingService != (component_PM_ReportingService_23_cl)null) return( PM_ReportingService);
         PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().getComponentCache("PM.ReportingService");
        if ( PM_ReportingService == (component_PM_ReportingService_23_cl)null)  PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(getSession()));
        return( PM_ReportingService);
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if ( EB_Interface != (component_EB_Interface_17_cl)null) return( EB_Interface);
         EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if ( EB_Interface == (component_EB_Interface_17_cl)null)  EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return( EB_Interface);
    }

    private component_MM_Contract_16_cl getMM_Contract()
    {
        if ( MM_Contract != (component_MM_Contract_16_cl)null) return( MM_Contract);
         MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
        if ( MM_Contract == (component_MM_Contract_16_cl)null)  MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        return( MM_Contract);
    }

    private component_RE_IFConfig_14_cl getRE_IFConfig()
    {
        if ( RE_IFConfig != (component_RE_IFConfig_14_cl)null) return( RE_IFConfig);
         RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
        if ( RE_IFConfig == (component_RE_IFConfig_14_cl)null)  RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
        return( RE_IFConfig);
    }

    private component_EB_API_9_cl getEB_API()
    {
        if ( EB_API != (component_EB_API_9_cl)null) return( EB_API);
         EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if ( EB_API == (component_EB_API_9_cl)null)  EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return( EB_API);
    }


    /**
     * Lists the components in the same order as the component fields at the top of the class.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null)
        {
            _componentList_ = new String[14];
            _componentList_[0] = "ST.ExchangeRate";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "PM.Engine";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "PM.Config";
            _componentList_[7] = "SW.Config";
            _componentList_[8] = "PM.ReportingService";
            _componentList_[9] = "EB.Interface";
            _componentList_[10] = "MM.Contract";
            _componentList_[11] = "RE.IFConfig";
            _componentList_[12] = "EB.API";
        }
        return( _componentList_);
    }

    /**
     * Allocates a new jVar for each local working variable and zeroes the row counter; the nine
     * parameter variables are left out because invoke assigns them on every call.
     */
    public  void create()
    {
         _COB_MODE = jVarFactory.get() ;
         _IteratorTwo = 0 ;
         _PTAInsertionFlag = jVarFactory.get() ;
         _Appln = jVarFactory.get() ;
         _TIME_STAMP = jVarFactory.get() ;
         _ptaCategory = jVarFactory.get() ;
         _FIXCCY = jVarFactory.get() ;
         _UPDATE_ACTION = jVarFactory.get() ;
         _ptaRecord = jVarFactory.get() ;
         _equivAmt = jVarFactory.get() ;
         _W_ROW_INDEX = jVarFactory.get() ;
         _F_PM_TRAN_ACTIVITY_SAVE = jVarFactory.get() ;
         _SCAN_IND = jVarFactory.get() ;
         _W_TRAN_REC_DYN = jVarFactory.get() ;
         _W_ACT_IND = jVarFactory.get() ;
         _SUFFIX = jVarFactory.get() ;
         _POS = jVarFactory.get() ;
         _HISTORY_REVERSAL = jVarFactory.get() ;
         _TotalCount = jVarFactory.get() ;
         _FN_CONTRACT_TRAN_ACTIVITY = jVarFactory.get() ;
         _RowCountIF = jVarFactory.get() ;
         _posnType = jVarFactory.get() ;
         _CURRENCY_RECORD = jVarFactory.get() ;
         _ER = jVarFactory.get() ;
         _CONTRACT_ID = jVarFactory.get() ;
         _Del_ptaRecord = jVarFactory.get() ;
         _FieldValues = jVarFactory.get() ;
         _TRAN_REC_SIZE = jVarFactory.get() ;
         _SwapPmOnlineUpdate = jVarFactory.get() ;
         _FIXRATE = jVarFactory.get() ;
         _FN_PM_TRAN_ACTIVITY_SAVE = jVarFactory.get() ;
         _TransactionID = jVarFactory.get() ;
         _APP = jVarFactory.get() ;
         _tmp_V = jVarFactory.get() ;
         _NS_CONTRACT = jVarFactory.get() ;
         _CCY_ID = jVarFactory.get() ;
         _PTADeletionFlag = jVarFactory.get() ;
         _TxnIdentifier = jVarFactory.get() ;
         _FIX_AMT = jVarFactory.get() ;
         _CobMode = jVarFactory.get() ;
         _W_TRAN_REC = jVarFactory.get() ;
         _RET_ERR = jVarFactory.get() ;
         _Suffix = jVarFactory.get() ;
         _R_CONTRACT_ACTIVITY = jVarFactory.get() ;
         _POSN_UPD = jVarFactory.get() ;
         _SpfOpconsole = jVarFactory.get() ;
         _swInstalled = jVarFactory.get() ;
         _V_d_INDEX = jVarFactory.get() ;
         _ProcessingDateTime = jVarFactory.get() ;
         _SwapParamErr = jVarFactory.get() ;
         _Reserved2 = jVarFactory.get() ;
         _Error = jVarFactory.get() ;
         _Reserved1 = jVarFactory.get() ;
         _IntegFwInstalled = jVarFactory.get() ;
         _INCCY = jVarFactory.get() ;
         _equivCode = jVarFactory.get() ;
         _posnClass = jVarFactory.get() ;
         _ApplnRec = jVarFactory.get() ;
         _UpdListRec = jVarFactory.get() ;
         _IN_AMT = jVarFactory.get() ;
         _RSwapParameter = jVarFactory.get() ;
         _FIX_DEC = jVarFactory.get() ;
         _NO_OF_DEALS = jVarFactory.get() ;
         _posnClassRec = jVarFactory.get() ;
         _UPD_FLAG = jVarFactory.get() ;
         _W_DEAL_ID = jVarFactory.get() ;
         _W_ACT_PTR = jVarFactory.get() ;
         _ptaCustomer = jVarFactory.get() ;
         _W_TEMP = jVarFactory.get() ;
    }

    /**
     * Empties the same variables create allocates while keeping the objects, for re-use of a
     * cached instance.
     */
    public  void reset()
    {
         _COB_MODE.reset() ;
         _IteratorTwo = 0 ;
         _PTAInsertionFlag.reset() ;
         _Appln.reset() ;
         _TIME_STAMP.reset() ;
         _ptaCategory.reset() ;
         _FIXCCY.reset() ;
         _UPDATE_ACTION.reset() ;
         _ptaRecord.reset() ;
         _equivAmt.reset() ;
         _W_ROW_INDEX.reset() ;
         _F_PM_TRAN_ACTIVITY_SAVE.reset() ;
         _SCAN_IND.reset() ;
         _W_TRAN_REC_DYN.reset() ;
         _W_ACT_IND.reset() ;
         _SUFFIX.reset() ;
         _POS.reset() ;
         _HISTORY_REVERSAL.reset() ;
         _TotalCount.reset() ;
         _FN_CONTRACT_TRAN_ACTIVITY.reset() ;
         _RowCountIF.reset() ;
         _posnType.reset() ;
         _CURRENCY_RECORD.reset() ;
         _ER.reset() ;
         _CONTRACT_ID.reset() ;
         _Del_ptaRecord.reset() ;
         _FieldValues.reset() ;
         _TRAN_REC_SIZE.reset() ;
         _SwapPmOnlineUpdate.reset() ;
         _FIXRATE.reset() ;
         _FN_PM_TRAN_ACTIVITY_SAVE.reset() ;
         _TransactionID.reset() ;
         _APP.reset() ;
         _tmp_V.reset() ;
         _NS_CONTRACT.reset() ;
         _CCY_ID.reset() ;
         _PTADeletionFlag.reset() ;
         _TxnIdentifier.reset() ;
         _FIX_AMT.reset() ;
         _CobMode.reset() ;
         _W_TRAN_REC.reset() ;
         _RET_ERR.reset() ;
         _Suffix.reset() ;
         _R_CONTRACT_ACTIVITY.reset() ;
         _POSN_UPD.reset() ;
         _SpfOpconsole.reset() ;
         _swInstalled.reset() ;
         _V_d_INDEX.reset() ;
         _ProcessingDateTime.reset() ;
         _SwapParamErr.reset() ;
         _Reserved2.reset() ;
         _Error.reset() ;
         _Reserved1.reset() ;
         _IntegFwInstalled.reset() ;
         _INCCY.reset() ;
         _equivCode.reset() ;
         _posnClass.reset() ;
         _ApplnRec.reset() ;
         _UpdListRec.reset() ;
         _IN_AMT.reset() ;
         _RSwapParameter.reset() ;
         _FIX_DEC.reset() ;
         _NO_OF_DEALS.reset() ;
         _posnClassRec.reset() ;
         _UPD_FLAG.reset() ;
         _W_DEAL_ID.reset() ;
         _W_ACT_PTR.reset() ;
         _ptaCustomer.reset() ;
         _W_TEMP.reset() ;
    }

    /**
     * Unlike reset, also empties the nine parameter variables.
     */
    public  void CLEAR()
    {
         _file0001.CLEAR();
         _COB_MODE.CLEAR() ;
         _NO_OF_ROWS.CLEAR() ;
         _IteratorTwo = 0 ;
         _PTAInsertionFlag.CLEAR() ;
         _TRAN_PROC_CODE.CLEAR() ;
         _Appln.CLEAR() ;
         _TIME_STAMP.CLEAR() ;
         _ptaCategory.CLEAR() ;
         _FIXCCY.CLEAR() ;
         _UPDATE_ACTION.CLEAR() ;
         _ptaRecord.CLEAR() ;
         _equivAmt.CLEAR() ;
         _W_ROW_INDEX.CLEAR() ;
         _F_PM_TRAN_ACTIVITY_SAVE.CLEAR() ;
         _SCAN_IND.CLEAR() ;
         _W_TRAN_REC_DYN.CLEAR() ;
         _W_ACT_IND.CLEAR() ;
         _SUFFIX.CLEAR() ;
         _POS.CLEAR() ;
         _HISTORY_REVERSAL.CLEAR() ;
         _ACTION.CLEAR() ;
         _TRAN_PROC_DETAIL.CLEAR() ;
         _TotalCount.CLEAR() ;
         _FN_CONTRACT_TRAN_ACTIVITY.CLEAR() ;
         _RowCountIF.CLEAR() ;
         _posnType.CLEAR() ;
         _CURRENCY_RECORD.CLEAR() ;
         _ER.CLEAR() ;
         _CONTRACT_ID.CLEAR() ;
         _Del_ptaRecord.CLEAR() ;
         _NO_OF_COLS.CLEAR() ;
         _END_ROW.CLEAR() ;
         _FieldValues.CLEAR() ;
         _TRAN_REC_SIZE.CLEAR() ;
         _SwapPmOnlineUpdate.CLEAR() ;
         _FIXRATE.CLEAR() ;
         _FN_PM_TRAN_ACTIVITY_SAVE.CLEAR() ;
         _TransactionID.CLEAR() ;
         _APP.CLEAR() ;
         _tmp_V.CLEAR() ;
         _NS_CONTRACT.CLEAR() ;
         _CCY_ID.CLEAR() ;
         _PTADeletionFlag.CLEAR() ;
         _TxnIdentifier.CLEAR() ;
         _FIX_AMT.CLEAR() ;
         _CobMode.CLEAR() ;
         _RETURN_CODE.CLEAR() ;
         _MAT_ACTIVITY.CLEAR() ;
         _W_TRAN_REC.CLEAR() ;
         _RET_ERR.CLEAR() ;
         _Suffix.CLEAR() ;
         _DEAL_ID.CLEAR() ;
         _R_CONTRACT_ACTIVITY.CLEAR() ;
         _POSN_UPD.CLEAR() ;
         _SpfOpconsole.CLEAR() ;
         _swInstalled.CLEAR() ;
         _V_d_INDEX.CLEAR() ;
         _ProcessingDateTime.CLEAR() ;
         _SwapParamErr.CLEAR() ;
         _Reserved2.CLEAR() ;
         _Error.CLEAR() ;
         _Reserved1.CLEAR() ;
         _IntegFwInstalled.CLEAR() ;
         _INCCY.CLEAR() ;
         _equivCode.CLEAR() ;
         _posnClass.CLEAR() ;
         _ApplnRec.CLEAR() ;
         _UpdListRec.CLEAR() ;
         _IN_AMT.CLEAR() ;
         _RSwapParameter.CLEAR() ;
         _FIX_DEC.CLEAR() ;
         _NO_OF_DEALS.CLEAR() ;
         _posnClassRec.CLEAR() ;
         _UPD_FLAG.CLEAR() ;
         _W_DEAL_ID.CLEAR() ;
         _W_ACT_PTR.CLEAR() ;
         _ptaCustomer.CLEAR() ;
         _W_TEMP.CLEAR() ;
    }

    /**
     * Releases the dimensioned activity matrix and every local working variable at the end of each
     * invoke; the other parameter variables are left alone.
     */
    public  void release()
    {
        UNMAT(_MAT_ACTIVITY);
         _COB_MODE.release() ;
         _IteratorTwo = 0 ;
         _PTAInsertionFlag.release() ;
         _Appln.release() ;
         _TIME_STAMP.release() ;
         _ptaCategory.release() ;
         _FIXCCY.release() ;
         _UPDATE_ACTION.release() ;
         _ptaRecord.release() ;
         _equivAmt.release() ;
         _W_ROW_INDEX.release() ;
         _F_PM_TRAN_ACTIVITY_SAVE.release() ;
         _SCAN_IND.release() ;
         _W_TRAN_REC_DYN.release() ;
         _W_ACT_IND.release() ;
         _SUFFIX.release() ;
         _POS.release() ;
         _HISTORY_REVERSAL.release() ;
         _TotalCount.release() ;
         _FN_CONTRACT_TRAN_ACTIVITY.release() ;
         _RowCountIF.release() ;
         _posnType.release() ;
         _CURRENCY_RECORD.release() ;
         _ER.release() ;
         _CONTRACT_ID.release() ;
         _Del_ptaRecord.release() ;
         _FieldValues.release() ;
         _TRAN_REC_SIZE.release() ;
         _SwapPmOnlineUpdate.release() ;
         _FIXRATE.release() ;
         _FN_PM_TRAN_ACTIVITY_SAVE.release() ;
         _TransactionID.release() ;
         _APP.release() ;
         _tmp_V.release() ;
         _NS_CONTRACT.release() ;
         _CCY_ID.release() ;
         _PTADeletionFlag.release() ;
         _TxnIdentifier.release() ;
         _FIX_AMT.release() ;
         _CobMode.release() ;
         _W_TRAN_REC.release() ;
         _RET_ERR.release() ;
         _Suffix.release() ;
         _R_CONTRACT_ACTIVITY.release() ;
         _POSN_UPD.release() ;
         _SpfOpconsole.release() ;
         _swInstalled.release() ;
         _V_d_INDEX.release() ;
         _ProcessingDateTime.release() ;
         _SwapParamErr.release() ;
         _Reserved2.release() ;
         _Error.release() ;
         _Reserved1.release() ;
         _IntegFwInstalled.release() ;
         _INCCY.release() ;
         _equivCode.release() ;
         _posnClass.release() ;
         _ApplnRec.release() ;
         _UpdListRec.release() ;
         _IN_AMT.release() ;
         _RSwapParameter.release() ;
         _FIX_DEC.release() ;
         _NO_OF_DEALS.release() ;
         _posnClassRec.release() ;
         _UPD_FLAG.release() ;
         _W_DEAL_ID.release() ;
         _W_ACT_PTR.release() ;
         _ptaCustomer.release() ;
         _W_TEMP.release() ;
    }


    /**
     * Convenience form that always checks the call stack.
     */
    protected void GOSUB(int no)
    {
        GOSUB(no, true);
    }
    protected void GOSUB(int no, boolean checkStack)
    {
        int result = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                // A call-stack check failure puts the session in the exit state and makes the
                // result LABEL_EXIT without running any label.
                checkCallStack("-gs:" + getLabelName(no));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                no=LABEL_EXIT; result = LABEL_EXIT;
            }
        }
        // main is the only label reachable this way; other numbers leave the result as it was.
        switch (no)
        {
            case main:result = main();
        }
        check( result);
    }

    /**
     * Same as GOSUB but skips the call-stack check.
     */
    protected void CB(int no)
    {
        GOSUB(no, false);
    }

    /**
     * Maps label numbers to names for call-stack entries; 0, 4 and unknown numbers give an empty
     * name.
     */
    private String getLabelName(int no)
    {
        if(no == 1){return("ExtractPTAforDeletion");}
        if(no == 2){return("INIT");}
        if(no == 3){return("DELETE_ACTIVITY");}
        if(no == 5){return("ExtractPTA");}
        if(no == 6){return("PROCESS_DEAL");}
        if(no == 7){return("UpdUniqueIdentifierInfo");}
        if(no == 8){return("WRITE_ACTIVITY");}
        if(no == 9){return("MergePTA");}
        if(no == 10){return("InvokeAPIToUpdateIF");}
        if(no == 11){return("GET_PMT");}
        if(no == 12){return("GetDeltaInfo");}
        if(no == 13){return("getPosnType");}
        if(no == 14){return("FIXED_CALC");}
        if(no == 15){return("PROCESS_ACTIVITY");}
        if(no == 16){return("UPD_SAVE_AND_LIST_FILE");}
        if(no == 17){return("UpdActualPTADetails");}
        if(no == 18){return("HandoverPmData");}
        if(no == 19){return("GetProcessingTime");}
        return("");
    }
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "MAT.ACTIVITY";
            _paramList_[1] = "NO.OF.ROWS";
            _paramList_[2] = "NO.OF.COLS";
            _paramList_[3] = "END.ROW";
            _paramList_[4] = "DEAL.ID";
            _paramList_[5] = "ACTION";
            _paramList_[6] = "TRAN.PROC.CODE";
            _paramList_[7] = "TRAN.PROC.DETAIL";
            _paramList_[8] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList's names.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_END_ROW,_DEAL_ID,_ACTION,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "MAT.ACTIVITY";
            _paramList_[1] = "NO.OF.ROWS";
            _paramList_[2] = "NO.OF.COLS";
            _paramList_[3] = "END.ROW";
            _paramList_[4] = "DEAL.ID";
            _paramList_[5] = "ACTION";
            _paramList_[6] = "TRAN.PROC.CODE";
            _paramList_[7] = "TRAN.PROC.DETAIL";
            _paramList_[8] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields starting with the prefix, from this class and its
     * supertypes, turning underscores into dots and joining them with field marks; this class
     * declares no such field itself.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] flds = this.getClass().getFields();
        String attPrefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for(Field f1 : flds)
        {
            if(f1.getName().startsWith(attPrefix))
            {
                if(!first){sb.append(sFM);}first = false;
                String recName = f1.getName().substring(attPrefix.length());
                recName = recName.replace('_','.');
                sb.append(recName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String array for the given record name, with dots turned into
     * underscores, and joins its entries with field marks; a missing field or any error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object recordNameF)
    {
        String recordName = recordNameF.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
            if (field != null)
            {
                String[] values = (String[])field.get(null);
                boolean first = true;
                for (String value : values)
                {
                    if(!first){sb.append(sFM);}first = false;
                    sb.append(value);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one external subroutine called by INIT.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[1];
        dep[0] = "NS.CONTRACT.CHECK";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.ACTIVITY.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.ACTIVITY.b");
    }

    public String getCompileInfo()
    {
        return("1588020277733\t27 Apr 2020 20:44:37\tbuild-01.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588020277733\t27 Apr 2020 20:44:37\tbuild-01.example\t3");
    }

    public String getPackageBasic()
    {
        return("PM.Engine");
    }

    public static String getPackageBasicStatic()
    {
        return("PM.Engine");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        return("false");
    }


}
