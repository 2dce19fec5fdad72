package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _STMT_NO;

    public jVar _ACTION;

    public jVar _EVENT_TYPE;

    public jVar _REPOST_TXN_LIST;

    public jVar _CG_ENH_PROCESS;

    public jVar _tmp_RUNNING_UNDER_BATCH;

    public jVar _tmp;

    public jVar _YCNT;

    public jVar _FLD_NO;

    public jVar _INPUT_REC;

    public jVar _SAVE_TRA_CODE;

    public jVar _R_TXN_RULES;

    public jVar _REPOST_ORIG_STMT_NOS;

    public jVar _SAVE_R_TXN_RULES;

    public jVar _OTHER_FIELD_LIST;

    public jVar _SAVE_ORIGIN;

    public jVar _R_CG_TXN_BASE;

    public jVar _MORE_REPOSTS;

    public jVar _TRA_CODE;

    public jVar _ORIGIN;

    public jVar _SAVE_EVENT_TYPE;

    public jVar _K100;

    public jVar _THIS_REPOST_TXN;

    public jVar _TOTAL_OTHER_FIELDS;

    public jVar _NO_OF_TXNS;

    public jVar _THIS_TXN;

    protected static final int lbl_GET_OTHER_FIELD_LIST = 6;

    protected static final int lbl_REBUILD_THIS_TXN = 9;

    protected static final int lbl_PROCESS_REB_STMT_ENT = 15;

    protected static final int lbl_REBUILD_CG_TXN_BASE_ENH_PROCESS = 23;

    protected static final int lbl_REBUILD_CG_TXN_BASE = 27;

    protected static final int lbl_INPUT_OUTPUT_STANDARD = 34;

    protected static final int lbl_REPORT_CHANGES_IN_PL = 61;

    protected static final int lbl_MAKE_A_REBUILD = 64;

    protected static final int lbl_REPOST_TAX_FROM_OLD_REC = 75;

    protected static final int lbl_REASSIGN_CG_RECORD = 80;

    protected static final int lbl_PROCESS_THE_TXN = 83;

    protected static final int lbl_ASSIGN_COMMON_SEC_CCY = 92;

    protected static final int lbl_REPOST_CGT_TAX_AMOUNTS = 101;

    /**
     * Copies the current build record into _R_CG_TXN_BASE before rebuilding, because the rebuild
     * clears CgBuildCgTxnBase and then reads every source value from this copy.
     */
    protected int lbl_MAKE_A_REBUILD() {

        switch (_Sys_ReturnTo) {

            default:

                _l(4796);
                set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                _l(4797,180);                _Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
                // Any result other than -1 from a called label is passed straight back, so the
                // steps after it are skipped.
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4799,257);                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     * Runs PROCESS_THE_TXN as a plain BUY with empty rules and transaction code, then puts the
     * caller's three values back.
     */
    protected int lbl_INPUT_OUTPUT_STANDARD() {

        switch (_Sys_ReturnTo) {

            default:

                _l(4805);
                set(_SAVE_R_TXN_RULES,_R_TXN_RULES);
                set(_R_TXN_RULES,"");
                _l(4806);
                set(_SAVE_TRA_CODE,_TRA_CODE);
                set(_TRA_CODE,"");
                _l(4807);
                set(_SAVE_EVENT_TYPE,_EVENT_TYPE);
                set(_EVENT_TYPE,"BUY");
                _l(4809,180);                _Sys_PostGlobus = lbl_PROCESS_THE_TXN();
                // An early return here skips the restore, leaving the rules, code and event type
                // blanked.
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4811);
                set(_R_TXN_RULES,_SAVE_R_TXN_RULES);
                _l(4812);
                set(_EVENT_TYPE,_SAVE_EVENT_TYPE);
                _l(4813);
                set(_TRA_CODE,_SAVE_TRA_CODE);
                _l(4815,257);                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     * Rebuilds the build record from _R_CG_TXN_BASE, which must already hold the old base. ORIGIN
     * is forced to MANUAL for the rebuild and restored on both exit paths.
     */
    protected int lbl_REBUILD_CG_TXN_BASE() {

        switch (_Sys_ReturnTo) {

            default:

                _l(4821);
                // In update-only mode nothing is rebuilt and ORIGIN is left untouched.
                if(boolVal(this.getSC_SctCapitalGains().getCgOnlyUpdate())) {
                    _l(4822,257);                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(4823);
                _l(4825);
                set(_SAVE_ORIGIN,_ORIGIN);
                _l(4826);
                set(_ORIGIN,"MANUAL");                // Rebuild for Accounting Enhancement
                _l(4827);
                // The enhanced path is taken only when both flags are true. It has its own rebuild
                // and skips the statement-number and tax repost steps below.
                if(boolVal(op_and(_CG_ENH_PROCESS,getSC_SctCapitalGains().getCgTxnEffList()))) {
                    _l(4828);
                    getSC_SctCapitalGains().setCgOperation("REBUILD");
                    _l(4829,180);                    _Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE_ENH_PROCESS();
                    if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                    _l(4830);
                    getSC_SctCapitalGains().setCgOperation("");
                    _l(4831);
                    set(_ORIGIN,_SAVE_ORIGIN);
                    _l(4832);
                    set(_INPUT_REC,getSC_SctCapitalGains().getCgSaveInputRec());
                    _l(4833,180);                    _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
                    if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                    _l(4834);
                    getSC_SctCapitalGains().setSpecificTxns("");
                    _l(4835,257);                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(4836);
                // Runs before the operation is set to REBUILD, so it still sees the previous
                // operation.
                _l(4838,180);                _Sys_PostGlobus = lbl_PROCESS_REB_STMT_ENT();
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4840);
                getSC_SctCapitalGains().setCgOperation("REBUILD");
                _l(4842);
                // Both build records start empty, so only fields copied below survive the rebuild.
                getSC_SctCapitalGains().setCgBuildCgTxnBase("");
                _l(4843);
                getSC_SctCapitalGains().setCgBuildCgTxnDets("");

                // Both the security and CG currency of the build record take the security currency of the txn base
                _l(4845);
                set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
                getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                _l(4847);
                set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
                getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                // The above will ensure that any dodgy currencies are reset from the txn base
                _l(4849,180);                _Sys_PostGlobus = lbl_GET_OTHER_FIELD_LIST();
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4850);
                jVar fldIdx = jVarFactory.get(1);
                // Copies each field number listed in _OTHER_FIELD_LIST, from 1 to
                // _TOTAL_OTHER_FIELDS, unchanged from the old base.
                while (_TestFor_( fldIdx,_TOTAL_OTHER_FIELDS,1L)) {
                    set(_FLD_NO,fldIdx);_isContinue_ = false;
                    _l(4851);
                    set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                    set(_tmp,get(_OTHER_FIELD_LIST,_FLD_NO,0,0),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,get(_OTHER_FIELD_LIST,_FLD_NO,0,0),0,0));
                    getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                    _l(4852);
                    set(fldIdx,_FLD_NO);set(fldIdx,_inc2(_FLD_NO,1L));
                }
                // Loop flags are reset after each loop so the next loop starts clean.
                _loop_ = true;
                _isBreak_ = false;_isContinue_ = false;
                // Apply common currency
                _l(4854);
                // The common currency is set from the old base before ASSIGN_COMMON_SEC_CCY runs.
                getSC_SctCapitalGains().setCgSecCurrency(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
                _l(4855,180);                _Sys_PostGlobus = lbl_ASSIGN_COMMON_SEC_CCY();
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4857);
                set(_NO_OF_TXNS,DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
                _l(4859);
                jVar txnIdx = jVarFactory.get(1);
                while (_TestFor_( txnIdx,_NO_OF_TXNS,1L)) {
                    set(_THIS_TXN,txnIdx);_isContinue_ = false;
                    _l(4860,180);                    _Sys_PostGlobus = lbl_REBUILD_THIS_TXN();
                    if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                    _l(4861);
                    set(txnIdx,_THIS_TXN);set(txnIdx,_inc2(_THIS_TXN,1L));
                }
                _loop_ = true;
                _isBreak_ = false;_isContinue_ = false;
                _l(4863);
                // The operation is cleared before P&L changes are reported.
                getSC_SctCapitalGains().setCgOperation("");
                _l(4865,180);                _Sys_PostGlobus = lbl_REPORT_CHANGES_IN_PL();
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4868);
                set(_YCNT,0L);                // Restore the original statement numbers of reposted txns found in the rebuilt txn base
                _l(4869);
                do {
                    _isContinue_ = false;
                    _l(4870);
                    // _YCNT counts list positions, so the Nth reposted transaction pairs with the
                    // Nth entry of _REPOST_ORIG_STMT_NOS.
                    REMOVE( _THIS_REPOST_TXN ,_REPOST_TXN_LIST ,_MORE_REPOSTS );
                    _l(4871);
                    // Stops only when both the element and its delimiter are empty, so an empty
                    // entry inside the list is still counted.
                    if(_isBreak_ || !boolVal(op_cat(_THIS_REPOST_TXN,_MORE_REPOSTS))) {
                        break;
                    }
                    _l(4872);
                    set(_YCNT,op_add(_YCNT,1L));
                    _l(4873);
                    jVar repostTxn = _THIS_REPOST_TXN;
                    jVar buildBase = getSC_SctCapitalGains().getCgBuildCgTxnBase();
                    // The transaction is looked up by its security trans id in the rebuilt record.
                    // Only the 0 branch uses the position in _K100.
                    switch (LOCATE(repostTxn,buildBase,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),Integer.valueOf(1),Integer.valueOf(0),null,null,_K100,1)) {
                        case 0:
                        {
                            _l(4874);
                            // Tax amounts are reposted in INPUT mode, or when an original
                            // statement number exists for this position.
                            if(boolVal(op_or(op_equal(_ACTION,"INPUT"),get(_REPOST_ORIG_STMT_NOS,_YCNT,0,0)))) {
                                _l(4875,180);                                _Sys_PostGlobus = lbl_REPOST_CGT_TAX_AMOUNTS();
                                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                                _l(4877);
                                set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
                                _l(4878);
                                // The statement number is restored online, or in batch only under
                                // SEC.TRADE.SERVICE.
                                if(boolVal(NOT(Long.valueOf(op_and(_tmp_RUNNING_UNDER_BATCH,op_ne(get(getEB_Service().getBatchInfo(),3L,0,0),"SEC.TRADE.SERVICE")))))) {
                                    _l(4881);
                                    set(_STMT_NO,get(_REPOST_ORIG_STMT_NOS,_YCNT,0,0));
                                    _l(4882);
                                    set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                                    set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos),_K100,Integer.valueOf(0),_STMT_NO);
                                    getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                                    _l(4883);
                                    // Status becomes POSTED only when a statement number was
                                    // restored.
                                    if(boolVal(op_ne(_STMT_NO,""))) {
                                        _l(4884);
                                        set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                                        set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxStatus),_K100,Integer.valueOf(0),"POSTED");
                                        getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                                    }
                                    _l(4885);
                                }
                                _l(4886);
                            }
                            _l(4887);
                            break;
                        }
                        default:
                    }
                    _l(4888);
                    _l(4889);
                }
                while( !_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;_isContinue_ = false;                // When INPUT mode the OLD head record may contain
                // tax amount fields. Calculate the differences and adjust
                // on the NEW rebuilt records.
                _l(4892);
                // Only in INPUT mode are tax differences from the old head record applied to the
                // rebuilt records.
                if(boolVal(op_equal(_ACTION,"INPUT"))) {
                    _l(4893,180);                    _Sys_PostGlobus = lbl_REPOST_TAX_FROM_OLD_REC();
                    if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                }
                _l(4894);
                _l(4895,180);                _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4896);
                set(_ORIGIN,_SAVE_ORIGIN);
                _l(4897);
                set(_INPUT_REC,getSC_SctCapitalGains().getCgSaveInputRec());
                _l(4899);
                getSC_SctCapitalGains().setSpecificTxns("");
                _l(4900,257);                _Sys_ReturnTo = -1;
                return -1;
        }
    }
}
