package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program: SC_PREPARE_CG_BASE_UPDATE
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _EVENT_TYPE;
    public jVar _PUR_COST;
    public jVar _ENT_EXP_TO_SUB;
    public jVar _FM_POS;
    public jVar _SKIP_INPUT_ID_CHECK;
    public jVar _THIS_REV_ID;
    public jVar _ENT_INDEX_FACTOR;
    public jVar _CG_d_TXN_POS;
    public jVar _ALL_TXNS_DELETED;
    public jVar _CORP_POS;
    public jVar _SPECIFIC_SALE_ALLOTTED;
    public jVar _ENT_FM_POS;
    public jVar _R_CG_TXN_EFF_LIST;
    public long _FIELD_CNT;
    public jVar _SOMETHING_DELETED;
    public jVar _TOTAL_CORP_FIELDS;
    public jVar _R_CG_TXN_BASE;
    public jVar _ENT_COST_TO_SUB;
    public jVar _CURR_FIELD;
    public jVar _SEARCH_CNT;
    public jVar _ENT_ACCR_TO_SUB;
    public jVar _ALL_CA_TXNS_DELETED;
    public jVar _CA_POS;
    public jVar _TRA_CODE;
    public jVar _ORIGIN;
    public jVar _EFF_TXN_POS;
    public jVar _COST_PER_UNIT;
    public jVar _ENT_REDUCED_COST;
    public jVar _INPUT_ID;
    public jVar _TRANS_POS;
    public jVar _ENT_ORIGINAL_COST;
    public jVar _DUMMY;
    public jVar _ENT_INDEXED_COST;
    public jVar _ENT_NOMINAL;
    public jVar _CORP_FIELD_LIST;
    protected static final int lbl_CONSOLIDATE_TXN_FOR_SPEC_SALE = 32;
    protected static final int lbl_GET_TAX_LOT_FIELD_LIST = 39;
    protected static final int lbl_PROCESS_A_REVERSAL = 55;
    protected static final int lbl_GET_CORP_FIELDS = 78;
    protected static final int lbl_REMOVE_TXN = 102;
    /**
     * Removes every trace of the reversed transaction INPUT_ID from the capital gains base record
     * and the effective-transaction list. It returns -1 on normal completion; any other value from
     * a called label is passed straight back to the caller unchanged.
     */
    protected int lbl_PROCESS_A_REVERSAL() 
    {
        _l( 4361);
        set(_EVENT_TYPE, "");
        _l( 4362);
        set(_TRA_CODE, "");
        _l( 4363);
        set(_SOMETHING_DELETED, jAtVariable.FALSE);
        // SEARCH_CNT is the occurrence number passed to FINDSTR. It only advances past hits that
        // are not removed, so after a removal the same occurrence number is searched again.
        _l( 4368);
        set(_SEARCH_CNT, 1L);
        _l( 4369);
        set(_ALL_TXNS_DELETED, jAtVariable.FALSE);
        _l( 4370);
        set(_SPECIFIC_SALE_ALLOTTED, "");
        _l( 4371, 180);
        // The tax lot field list is loaded once, before any search. A non -1 result leaves this
        // paragraph at once, before anything is reset or deleted.
        _Sys_PostGlobus = lbl_GET_TAX_LOT_FIELD_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 4372);
        // This loop ends only when the search fails or reverse-only mode has handled its single
        // hit. Both cases set ALL_TXNS_DELETED.
        do { 
            _isContinue_ = false;
            _l( 4373);
            if (boolVal(getSC_SctCapitalGains().getReverseInputIdOnly())) 
            {
                _l( 4376);
                // LOCATE needs an exact match on a whole value in the transaction id field. Only
                // the first matching position is used.
                switch (LOCATE(_INPUT_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _CG_d_TXN_POS, 3))
                {
                    case 1:
                    {
                        _l( 4377);
                        /* Input id not found */
                        _l( 4378);
                        set(_CG_d_TXN_POS, "");
                        _l( 4379);
                        set(_ALL_TXNS_DELETED, jAtVariable.TRUE);
                        break;
                    }
                }
                /* LOCATE */
                _l( 4380);
            }
            else 
            {
                _l( 4381);
                _l( 4382);
                // FINDSTR matches a substring, so a hit can be a longer id that merely contains
                // INPUT_ID. The FIELD comparison below filters such hits out.
                switch (FINDSTR(_INPUT_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0), _SEARCH_CNT, _DUMMY, _CG_d_TXN_POS, null, 3))
                {
                    case 1:
                    {
                        _l( 4383);
                        /* Input id not found */
                        _l( 4384);
                        set(_CG_d_TXN_POS, "");
                        _l( 4385);
                        set(_ALL_TXNS_DELETED, jAtVariable.TRUE);
                        break;
                    }
                }
                /* FINDSTR */
                if (_isBreak_) 
                    break;
                _l( 4386);
            }
            _l( 4387);
            /* TO REMOVE THE INPUTIDS WHICH ARE BASED ON TAX LOTS */
            _l( 4389);
            // An empty position means nothing was found this pass, and the loop exit below handles
            // that.
            if (boolVal(_CG_d_TXN_POS)) 
            {
                _l( 4390);
                getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);
                _l( 4391);
                set(_THIS_REV_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, getSC_SctCapitalGains().getCgTxnPos(), 0));
                _l( 4393);
                // The entry is removed if the dot-delimited part of the stored id equals INPUT_ID.
                // It is also removed whenever reverse-only mode or SKIP_INPUT_ID_CHECK is set,
                // even if that part does not match.
                if (boolVal(op_or(op_or(op_equal(_INPUT_ID, FIELD(_THIS_REV_ID, ".", 0, 2)), getSC_SctCapitalGains().getReverseInputIdOnly()), _SKIP_INPUT_ID_CHECK))) 
                {
                    _l( 4396);
                    set(_SOMETHING_DELETED, jAtVariable.TRUE);
                    /* For spec sales */
                    _l( 4399);
                    set(_SPECIFIC_SALE_ALLOTTED, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, getSC_SctCapitalGains().getCgTxnPos(), 0));
                    _l( 4400, 180);
                    // The sale transaction id is read before REMOVE_TXN runs, because the removal
                    // can change what sits at CgTxnPos.
                    _Sys_PostGlobus = lbl_CONSOLIDATE_TXN_FOR_SPEC_SALE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l( 4402, 180);
                    _Sys_PostGlobus = lbl_REMOVE_TXN();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l( 4404);
                    if (boolVal(NOT(getSC_SctCapitalGains().getReverseInputIdOnly()))) 
                    {
                        _l( 4407);
                        // This inner loop rereads the id at the same CgTxnPos and stops at the
                        // first id that does not match. It ends only if each REMOVE_TXN call
                        // changes the entry at that position. Unlike the first check, it ignores
                        // SKIP_INPUT_ID_CHECK.
                        do { 
                            _isContinue_ = false;
                            _l( 4408);
                            set(_THIS_REV_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, getSC_SctCapitalGains().getCgTxnPos(), 0));
                            _l( 4409);
                            if (_isBreak_) 
                                break;
                            if (!boolVal(op_equal(_INPUT_ID, FIELD(_THIS_REV_ID, ".", 0, 2)))) 
                                break;
                            _l( 4410, 180);
                            _Sys_PostGlobus = lbl_REMOVE_TXN();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l( 4411);
                        } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    else 
                    {
                        _l( 4412);
                        /* Reversing the input id only: stop searching */
                        _l( 4413);
                        set(_ALL_TXNS_DELETED, jAtVariable.TRUE);
                    }
                    _l( 4414);
                }
                else 
                {
                    _l( 4415);
                    /* this is not the txn to be reversed */
                    _l( 4416);
                    set(_SEARCH_CNT, op_add(_SEARCH_CNT, 1L));
                }
                _l( 4417);
            }
            _l( 4418);
            _l( 4419);
            if (_isBreak_) 
                break;
            if (boolVal(_ALL_TXNS_DELETED)) 
                break;
            _l( 4420);
        } while (!_isBreak_ && _loop_);
        // The loop flags are shared fields. They are reset so the next loop in this paragraph
        // starts with no pending break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /* For deleting the Corp Txns */
        _l( 4423);
        // Only the first corporate action entry containing INPUT_ID is removed.
        switch (FINDSTR(_INPUT_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0), null, _FM_POS, _CORP_POS, null, 1))
        {
            case 0:
            {
                _l( 4425);
                set(_SOMETHING_DELETED, jAtVariable.TRUE);
                _l( 4426, 180);
                _Sys_PostGlobus = lbl_GET_CORP_FIELDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 4427);
                // The same value position is deleted from every corporate field in the list. This
                // keeps the multi-value fields aligned, so they still describe the same entries
                // after the delete.
                for (long tmp_1 = 1, tmp_2 = 1; _TestFor_(tmp_1, _TOTAL_CORP_FIELDS, tmp_2); tmp_1 = _inc2(_FIELD_CNT, tmp_2) ) 
                {
                    _FIELD_CNT = tmp_1;
                    _isContinue_ = false;
                    _l( 4428);
                    set(_CURR_FIELD, get(_CORP_FIELD_LIST, _FIELD_CNT, 0, 0));
                    _l( 4429);
                    DEL(_R_CG_TXN_BASE, _CURR_FIELD, _CORP_POS, 0);
                    _l( 4430);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l( 4431);
                /* Delete in CgtxnEffec list file*/
                getSC_SctCapitalGains().LoadCgTxnDets("REVERSAL", _INPUT_ID, _ORIGIN, "", "", "", "", "");
                _l( 4433);
                set(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains().getCgTxnEffList());
                _l( 4434);
                // The transaction id, effective date and child transaction fields are parallel
                // lists. The same position is deleted from all three so they stay aligned.
                switch (LOCATE(_INPUT_ID, _R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, 1, 0, null, null, _EFF_TXN_POS, 1))
                {
                    case 0:
                    {
                        _l( 4435);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, _EFF_TXN_POS, 0);
                        _l( 4436);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate, _EFF_TXN_POS, 0);
                        _l( 4437);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions, _EFF_TXN_POS, 0);
                        break;
                    }
                }
                /* LOCATE */
                _l( 4438);
                _l( 4439);
                // The edited copy must be written back, otherwise the deletions are lost.
                getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
                break;
            }
        }
        /* FINDSTR */
        _l( 4440);
        /* For deleting the Tax Lot parent txns */
        /* Checking whether the input id is parent txn or not */
        _l( 4442);
        // This is an exact match on the parent transaction field. It uses whichever effective list
        // is current and does not reload it.
        switch (LOCATE(_INPUT_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID, 1, 0, null, null, _TRANS_POS, 1))
        {
            case 0:
            {
                _l( 4445);
                set(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains().getCgTxnEffList());
                _l( 4446);
                switch (LOCATE(_INPUT_ID, _R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, 1, 0, null, null, _EFF_TXN_POS, 1))
                {
                    case 0:
                    {
                        _l( 4447);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, _EFF_TXN_POS, 0);
                        _l( 4448);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate, _EFF_TXN_POS, 0);
                        _l( 4449);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions, _EFF_TXN_POS, 0);
                        break;
                    }
                }
                /* LOCATE */
                _l( 4450);
                _l( 4451);
                getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
                break;
            }
        }
        /* LOCATE */
        _l( 4452);
        /* Deleting the CA txns */
        _l( 4454);
        set(_ALL_CA_TXNS_DELETED, jAtVariable.FALSE);
        _l( 4455);
        do { 
            _isContinue_ = false;
            _l( 4457);
            // FINDSTR returns the value position as the tax lot and the subvalue position as the
            // entitlement within that lot. The loop ends only when no entitlement holds INPUT_ID.
            // It relies on the deletes at the end of each pass so it does not hit the same entry
            // again.
            switch (FINDSTR(_INPUT_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId, 0, 0), null, _ENT_FM_POS, _CG_d_TXN_POS, _CA_POS, 3))
            {
                case 0:
                {
                    _l( 4458);
                    set(_SOMETHING_DELETED, jAtVariable.TRUE);
                    _l( 4459);
                    getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);
                    // All entitlement amounts are read before any subvalue is deleted, because the
                    // deletes shift later subvalues down.
                    _l( 4460);
                    set(_ENT_COST_TO_SUB, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4461);
                    set(_ENT_EXP_TO_SUB, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntExpenses, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4462);
                    set(_ENT_ACCR_TO_SUB, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4463);
                    set(_ENT_REDUCED_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntReducedCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4464);
                    set(_ENT_INDEX_FACTOR, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexFactor, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4465);
                    set(_ENT_INDEXED_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexedCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4466);
                    set(_ENT_ORIGINAL_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntOriginalCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4467);
                    set(_ENT_NOMINAL, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntNominal, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    // The entitlement's share is taken back out of the lot totals. For example, a
                    // nominal of 150 with an entitlement nominal of 50 leaves 100.
                    _l( 4469);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_NOMINAL));
                    _l( 4470);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_COST_TO_SUB));
                    _l( 4472);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgReducedCost, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgReducedCost, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_REDUCED_COST));
                    _l( 4473);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_EXP_TO_SUB));
                    _l( 4474);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_ACCR_TO_SUB));
                    _l( 4475);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgOriginalCost, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgOriginalCost, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_ORIGINAL_COST));
                    _l( 4478);
                    // An empty indexed cost stays empty. It is not turned into a negative number.
                    if (boolVal(op_ne(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost, getSC_SctCapitalGains().getCgTxnPos(), 0), ""))) 
                    {
                        _l( 4479);
                        set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_INDEXED_COST));
                    }
                    _l( 4480);
                    //LOAD COSTING CG_TXN_BASE VARIABLES
                    /* Recalculate the Cost Per Unit and Net cost */
                    _l( 4484);
                    set(_PUR_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, getSC_SctCapitalGains().getCgTxnPos(), 0));
                    _l( 4485);
                    // Accrued interest and expenses count toward purchase cost only when the
                    // matching setting is exactly "YES".
                    if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(), "YES"))) 
                    {
                        _l( 4486);
                        set(_PUR_COST, op_add(_PUR_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), 0)));
                    }
                    _l( 4487);
                    _l( 4488);
                    if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(), "YES"))) 
                    {
                        _l( 4489);
                        set(_PUR_COST, op_add(_PUR_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses, getSC_SctCapitalGains().getCgTxnPos(), 0)));
                    }
                    _l( 4490);
                    _l( 4492);
                    // Example: trade cost 1000 plus expenses 20 (expenses included) over a nominal
                    // of 50 gives a cost per unit of 20.4. A lot that still holds a nominal is
                    // marked OPEN.
                    if (boolVal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, getSC_SctCapitalGains().getCgTxnPos(), 0))) 
                    {
                        _l( 4493);
                        set(_COST_PER_UNIT, op_div(_PUR_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, getSC_SctCapitalGains().getCgTxnPos(), 0)));
                        _l( 4494);
                        set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotStatus, getSC_SctCapitalGains().getCgTxnPos(), 0, "OPEN");
                    }
                    else 
                    {
                        _l( 4495);
                        /* to avoid divByzero error */
                        _l( 4496);
                        set(_COST_PER_UNIT, 0L);
                    }
                    _l( 4497);
                    _l( 4498);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCostPerUnit, getSC_SctCapitalGains().getCgTxnPos(), 0, _COST_PER_UNIT);
                    _l( 4500);
                    // The entitlement is deleted from all nine parallel entitlement fields at the
                    // same subvalue. This keeps them aligned and stops FINDSTR from finding it
                    // again.
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4501);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntNominal, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4502);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4503);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntExpenses, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4504);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4505);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntReducedCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4506);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexFactor, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4507);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexedCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4508);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntOriginalCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    break;
                }
                case 1:
                {
                    _l( 4509);
                    /* Disposal position not found */
                    _l( 4510);
                    set(_ALL_CA_TXNS_DELETED, jAtVariable.TRUE);
                    break;
                }
            }
            /* FINDSTR */
            _l( 4511);
            _l( 4512);
            if (_isBreak_) 
                break;
            if (boolVal(_ALL_CA_TXNS_DELETED)) 
                break;
            _l( 4513);
        } while (!_isBreak_ && _loop_);
        // The shared loop flags are cleared before returning, so the caller's loops are not
        // affected.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 4515, 257);
        // -1 means there is no jump target, so the caller continues after its call.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
