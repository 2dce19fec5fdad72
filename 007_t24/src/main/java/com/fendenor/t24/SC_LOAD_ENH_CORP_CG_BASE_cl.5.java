package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capital-gains base adjustment for a corporate action. The lot arrays in these fields run in
 * parallel, indexed by eligible-lot position. Each lbl_ method returns -1 to fall through; any
 * other value is a label to jump to, and callers pass it straight up.
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime {
    public jVar _ENT_INDEXED_COST;
    public jVar _ZERO_LOT_INDEXED_COST;
    public jVar _ENT_COST;
    public jVar _OVERRIDE_MSGS;
    public jVar _DIFF_CG_NOMINAL;
    public jVar _ZERO_LOT_COST;
    public jVar _INPUT_REC;
    public jVar _ORIG_CG_LOT_ID;
    public jVar _TOTAL_NON_ZERO_NOMINAL;
    public jVar _DIFF_ELIG_AND_CG_NOMINAL;
    public jVar _R_CG_TXN_BASE;
    public jVar _ORIG_CG_TRD_COST;
    public jVar _ZERO_LOT_EXP;
    public jVar _ZERO_LOT_ORIGINAL_COST;
    public jVar _VALUE_SET;
    public jVar _ORIG_CG_REDUCED_COST;
    public jVar _CORP_NOMINAL;
    public jVar _TOTAL_ELIG_LOTS;
    public jVar _ACTION;
    public long _HANDLE_DIFF_NOM;
    public jVar _EVENT_CURRENCY;
    public jVar _PRORATED_NOMINAL;
    public jVar _TOTAL_ELIG_NOMINAL;
    public jVar _ORIG_CG_ACCRUED_INT;
    public jVar _LOT_NOMINAL;
    public jVar _ORIG_CG_INDEXED_COST;
    public jVar _ENT_ORIGINAL_COST;
    public jVar _CORP_UPDATE_TYPE;
    public jVar _INPUT_ID;
    public jVar _ENT_EXPENSES;
    public jVar _NOM_TO_DISTRIBUTE;
    public jVar _THIS_NOMINAL   ,            _THIS_LOT_NOM   ,            _ORIG_CG_ORIGINAL_COST;
    public jVar _LOTS_CNT;
    public jVar _ORIG_LOT_DATE;
    public jVar _ORIG_CG_EXPENSES;
    public jVar _NONZERO_LOTS;
    public jVar _R_TXN_RULES;
    public jVar _ENT_REDUCED_COST;
    public jVar _ZERO_LOT_REDUCED_COST;
    public jVar _R_CG_CA_ELIGIBLE_LOTS;
    public jVar _ORIGIN;
    public jVar _NEW_NOM_FOR_DIFF_NOM;
    public jVar _ELIGIBLE_LOTS;
    public jVar _ENT_NOMINAL;
    public jVar _EVENT_TYPE;
    public jVar _TRA_CODE;
    public jVar _REMAINING_NOMINAL;
    public jVar _TOTAL_ORIG_NOMINAL;
    public jVar _CG_DEC_ROUNDING;
    public jVar _ORIG_CG_NOMINAL;
    public jVar _LOT_ID;
    public jVar _ELIG_CG_NOMINAL;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
 
    protected static final int lbl_GET_LOT_INFO = 3;
    protected static final int lbl_PROCESS_ADJUSTMENTS = 9;
    protected static final int lbl_PRORATA_BASED_ON_ELGIBLE_LOTS = 10;
    protected static final int lbl_PRORATA_NOMINAL = 6;
    protected static final int lbl_UPDATE_ORIGINAL_LOTS = 18;
    protected static final int lbl_CHECK_FOR_EXCESS_GAINS = 20;
    protected static final int lbl_UPDATE_REMAINING_NOM = 24;
    protected static final int lbl_GET_COST_FOR_ORIG_LOT = 27;
    protected static final int lbl_COST_UPDATE_TO_NON_ZERO_LOTS = 34;
    
    protected int lbl_GET_LOT_INFO() {
        _l(454);
         
        set ( _EVENT_CURRENCY, get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_EventCgCurrency, 0 ,  0 )  );
        _l(455);
        // RAISE turns value marks into field marks, so each lot becomes one attribute and
        // get(array, n, 0, 0) reads lot n. All the arrays below share that position index.
        set ( _ELIGIBLE_LOTS, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_EligibleLotNo  ,  0    ,   0 )  )  );
        _l(456);
        set ( _ORIG_CG_LOT_ID, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_EligTaxLotId  ,  0    ,   0 )  )  );
        _l(457);
        set ( _ORIG_LOT_DATE, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_EligLotDate  ,  0    ,   0 )  )  );
        _l(458);
        set ( _ELIG_CG_NOMINAL, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_EligCgNominal  ,  0    ,   0 )  )  );
        _l(459);
        set ( _ORIG_CG_NOMINAL, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgNominal  ,  0    ,   0 )  )  );
        _l(460);
        set ( _ORIG_CG_TRD_COST, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgTrdCost  ,  0    ,   0 )  )  );
        _l(461);
        set ( _ORIG_CG_EXPENSES, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgExpenses  ,  0    ,   0 )  )  );
        _l(462);
        set ( _ORIG_CG_ACCRUED_INT, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgAccruedInt  ,  0    ,   0 )  )  );
        _l(463);
        set ( _ORIG_CG_REDUCED_COST, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgReducedCost  ,  0    ,   0 )  )  );
        _l(464);
        set ( _ORIG_CG_INDEXED_COST, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgIndexedCost  ,  0    ,   0 )  )  );
        _l(465);
        set ( _ORIG_CG_ORIGINAL_COST, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_CgOriginalCost  ,  0    ,   0 )  )  );
        _l(466);
        set ( _DIFF_CG_NOMINAL, RAISE ( get ( _R_CG_CA_ELIGIBLE_LOTS , getSC_SctCapitalGains()._CgEligibleLots_DiffCgNominal  ,  0    ,   0 )  )  );
        _l(468);
        // DCOUNT gives 0 for an empty lot list, so the loops then run no iterations.
        set ( _TOTAL_ELIG_LOTS, DCOUNT ( _ELIGIBLE_LOTS , jAtVariable.FM  )  );
        _l(469);
        set ( _TOTAL_ELIG_NOMINAL, SUM ( _ELIG_CG_NOMINAL )  );
        _l(470);
        set ( _TOTAL_ORIG_NOMINAL, SUM ( _ORIG_CG_NOMINAL )  );
        _l(472, 257);
_Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_PROCESS_ADJUSTMENTS() {
        _l(480);
         
        // An empty string counts as 0 in the additions below, so the totals start from zero.
        set ( _ZERO_LOT_COST, "" );
        _l(481);
        set ( _ZERO_LOT_EXP, "" );
        _l(482);
        set ( _ZERO_LOT_REDUCED_COST, "" );
        _l(483);
        set ( _ZERO_LOT_INDEXED_COST, "" );
        _l(485);
        set ( _NONZERO_LOTS, "" );_l(487);
         
        jVar LoopCount4 = jVarFactory.get(1); 
        while (_TestFor_(LoopCount4,_TOTAL_ELIG_LOTS, 1L )) {
            set ( _LOTS_CNT, LoopCount4 );
            _isContinue_ = false;

            _l(488);
            set ( _LOT_ID, get( _ELIGIBLE_LOTS, _LOTS_CNT  ,  0  ,   0  )  );
            _l(489);
            set ( _LOT_NOMINAL, get ( _ORIG_CG_NOMINAL  , _LOTS_CNT  ,  0 ,  0 )  );
            _l(491);
            set ( _ENT_NOMINAL, "" );
            _l(493);
            // With REPLACE, the prorated nominal is the lot's new holding and the entitlement is
            // the change (prorated 60, held 40, entitlement 20). Otherwise the prorated amount is
            // added to the holding and is itself the entitlement.
            if ( boolVal ( ( op_equal ( _CORP_UPDATE_TYPE,  "REPLACE")) ) ) {
                {
                _l(494);
            }
                {
                _l(495);
                set ( _THIS_LOT_NOM, get ( _PRORATED_NOMINAL  , _LOTS_CNT  ,  0 ,  0 )  );
                _l(496);
                set ( _ENT_NOMINAL, op_sub ( _THIS_LOT_NOM ,  _LOT_NOMINAL )  );
            }
            } else {
                {
                _l(498);
            }
                {
                _l(499);
                set ( _THIS_LOT_NOM, op_add ( _LOT_NOMINAL ,  get ( _PRORATED_NOMINAL  , _LOTS_CNT  ,  0 ,  0 ) )  );
                _l(500);
                set ( _ENT_NOMINAL, get ( _PRORATED_NOMINAL  , _LOTS_CNT  ,  0 ,  0 )  );
            }
            }_l(501);
            _l(503, 180);
// The ENT_* cost fields read below must hold this lot's values by now, so this call comes before
// the zero check.
_Sys_PostGlobus = lbl_GET_COST_FOR_ORIG_LOT(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(505);
        // When a lot's new nominal is zero, its whole cost (original plus entitlement) is added to
        // the ZERO_LOT_* totals. ENT_* is then set to the negative of that cost, which empties the
        // lot: trade cost 1000 with ENT_COST 50 adds 1050 to the total and sets ENT_COST to -1050.
        if ( boolVal ( ( NOT ( _THIS_LOT_NOM )) ) ) {
            {
            _l(509);
            set ( _ZERO_LOT_COST, op_add ( _ZERO_LOT_COST ,  op_add ( get ( _ORIG_CG_TRD_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_COST ) )  );
            _l(510);
            set ( _ZERO_LOT_EXP, op_add ( _ZERO_LOT_EXP ,  op_add ( get ( _ORIG_CG_EXPENSES  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_EXPENSES ) )  );
            _l(511);
            set ( _ZERO_LOT_REDUCED_COST, op_add ( _ZERO_LOT_REDUCED_COST ,  op_add ( get ( _ORIG_CG_REDUCED_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_REDUCED_COST ) )  );
            _l(512);
            set ( _ZERO_LOT_INDEXED_COST, op_add ( _ZERO_LOT_INDEXED_COST ,  op_add ( get ( _ORIG_CG_INDEXED_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_INDEXED_COST ) )  );
            _l(513);
            set ( _ZERO_LOT_ORIGINAL_COST, op_add ( _ZERO_LOT_ORIGINAL_COST ,  op_add ( get ( _ORIG_CG_ORIGINAL_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_ORIGINAL_COST ) )  );
            _l(515);
            set ( _ENT_COST, op_mult ( op_add ( get ( _ORIG_CG_TRD_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_COST ) ,  -1L )  );
            _l(516);
            set ( _ENT_EXPENSES, op_mult ( op_add ( get ( _ORIG_CG_EXPENSES  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_EXPENSES ) ,  -1L )  );
            _l(517);
            set ( _ENT_REDUCED_COST, op_mult ( op_add ( get ( _ORIG_CG_REDUCED_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_REDUCED_COST ) ,  -1L )  );
            _l(518);
            set ( _ENT_INDEXED_COST, op_mult ( op_add ( get ( _ORIG_CG_INDEXED_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_INDEXED_COST ) ,  -1L )  );
            _l(519);
            set ( _ENT_ORIGINAL_COST, op_mult ( op_add ( get ( _ORIG_CG_ORIGINAL_COST  , _LOTS_CNT  ,  0 ,  0 ) ,  _ENT_ORIGINAL_COST ) ,  -1L )  );
            }
        } else {
            {
            _l(521);
        }
            {
            _l(522);
            // Position -1 appends, so NONZERO_LOTS lists the lot positions that still hold
            // nominal, in order.
            set ( _NONZERO_LOTS,  -1  ,  0  ,  0  ,   _LOTS_CNT );
            _l(523);
            set ( _TOTAL_NON_ZERO_NOMINAL, op_add ( _TOTAL_NON_ZERO_NOMINAL ,  _THIS_LOT_NOM )  );
        }
        }_l(524);
        _l(525);
        // Cleared for each lot before the excess-gain check and the lot update.
        set ( _VALUE_SET, jAtVariable.FALSE );
        _l(527, 180);
_Sys_PostGlobus = lbl_CHECK_FOR_EXCESS_GAINS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(528, 180);
_Sys_PostGlobus = lbl_UPDATE_ORIGINAL_LOTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(530);
        // The counter is rebuilt from _LOTS_CNT, so a called label that changes _LOTS_CNT also
        // changes the iteration.
        set ( LoopCount4, _LOTS_CNT );  set ( LoopCount4, _inc2 ( _LOTS_CNT , 1L )  );
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;_l(532);
        // Only a positive accumulated trade cost from zeroed lots triggers redistribution to the
        // non-zero lots.
        if ( boolVal ( ( op_gt ( _ZERO_LOT_COST ,  0L ) ) ) ) {
            {
            _l(533, 180);
_Sys_PostGlobus = lbl_COST_UPDATE_TO_NON_ZERO_LOTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        }};_l(534);
        _l(537);
         
        // The flag brackets the call, so it is Y only while the position update runs.
        getSC_SctCapitalGains().setCgUpdateFlag( "Y" );_l(538);
        getSC_SctCapitalGains().ScLoadCgBase( "UPDATE.POSITION"  ,  _R_CG_TXN_BASE  ,  _INPUT_REC  ,  _INPUT_ID  ,  _ACTION  ,  _OVERRIDE_MSGS  ,  _ORIGIN  ,  _R_TXN_RULES  ,  _EVENT_TYPE  ,  _TRA_CODE );_l(539);
        getSC_SctCapitalGains().setCgUpdateFlag( "N" );
        _l(541, 257);
_Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_PRORATA_BASED_ON_ELGIBLE_LOTS() {
        _l(549);
         
        // With no corporate nominal or no eligible lots, the method returns before any prorated
        // nominal is set.
        if ( boolVal ( ( NOT ( _CORP_NOMINAL )) ) ) {
            {
            _l(550, 257);
_Sys_ReturnTo = -1; return -1;
        }};_l(551);
        _l(553);
         
        if ( boolVal ( ( NOT ( _TOTAL_ELIG_LOTS )) ) ) {
            {
            _l(556, 257);
_Sys_ReturnTo = -1; return -1;
        }};_l(557);
        _l(560);
         
        set ( _TOTAL_ELIG_NOMINAL, SUM ( _ELIG_CG_NOMINAL )  );
        _l(561);
        set ( _TOTAL_ELIG_LOTS, DCOUNT ( _ELIGIBLE_LOTS , jAtVariable.FM  )  );
        _l(564);
         
        set ( _REMAINING_NOMINAL, _CORP_NOMINAL );
        _l(568);
         
        set ( _NOM_TO_DISTRIBUTE, _CORP_NOMINAL );
        _l(570);
         
        jVar LoopCount5 = jVarFactory.get(1); 
        while (_TestFor_(LoopCount5,_TOTAL_ELIG_LOTS, 1L )) {
            set ( _LOTS_CNT, LoopCount5 );
            _isContinue_ = false;

            _l(571);
            set ( _LOT_NOMINAL, get ( _ORIG_CG_NOMINAL  , _LOTS_CNT  ,  0 ,  0 )  );
            _l(572, 180);
_Sys_PostGlobus = lbl_PRORATA_NOMINAL(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(573);
        // Stored at the lot's position so that lbl_PROCESS_ADJUSTMENTS reads the matching entry.
        set ( _PRORATED_NOMINAL  , _LOTS_CNT  ,  0  ,  0  ,   _THIS_NOMINAL );
        _l(574);
        set ( _REMAINING_NOMINAL, op_sub ( _REMAINING_NOMINAL ,  _THIS_NOMINAL )  );_l(575);
        set ( LoopCount5, _LOTS_CNT );  set ( LoopCount5, _inc2 ( _LOTS_CNT , 1L )  );
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;_l(579);
         
        // This is eligible nominal minus currently held nominal. op_and requires both the flag and
        // a nonzero difference before that gap gets its own share.
        set ( _DIFF_ELIG_AND_CG_NOMINAL, op_sub ( _TOTAL_ELIG_NOMINAL ,  SUM ( _ORIG_CG_NOMINAL )  )  );
        _l(580);
        if ( boolVal ( ( op_and ( _HANDLE_DIFF_NOM ,  _DIFF_ELIG_AND_CG_NOMINAL ) ) ) ) {
            {
            _l(581);
            set ( _LOT_NOMINAL, _DIFF_ELIG_AND_CG_NOMINAL );
            _l(582, 180);
_Sys_PostGlobus = lbl_PRORATA_NOMINAL(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(583);
        set ( _NEW_NOM_FOR_DIFF_NOM, _THIS_NOMINAL );
        _l(584);
        set ( _REMAINING_NOMINAL, op_sub ( _REMAINING_NOMINAL ,  _THIS_NOMINAL )  );
        }};_l(585);
        _l(587, 180);
_Sys_PostGlobus = lbl_UPDATE_REMAINING_NOM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
        _l(589, 257);
_Sys_ReturnTo = -1; return -1;
    }
    protected int lbl_PRORATA_NOMINAL() {
        _l(597);
         
        // Reset first, so the zero-total guard returns 0 and not the previous lot's share.
        set ( _THIS_NOMINAL, 0L );
        _l(599);
         
        // Guards against division by zero when the eligible nominal totals 0.
        if ( boolVal ( ( NOT ( _TOTAL_ELIG_NOMINAL )) ) ) {
            {
            _l(601, 257);
_Sys_ReturnTo = -1; return -1;
        }};_l(602);
        _l(604);
         
        if ( boolVal ( ( op_equal ( _CG_DEC_ROUNDING,  "")) ) ) {
            {
            _l(606);
            // With no rounding configured, INT truncates each share: distribute 100 over an
            // eligible total of 300 with a lot of 50 gives 16.67, stored as 16. The shortfall
            // stays in _REMAINING_NOMINAL.
            set ( _THIS_NOMINAL, INT ( op_mult ( op_div ( _NOM_TO_DISTRIBUTE ,  _TOTAL_ELIG_NOMINAL ) ,  _LOT_NOMINAL ) )  );
        }
            } else {
            {
            _l(607);
        }
            {
            _l(609);
            set ( _THIS_NOMINAL, op_mult ( op_div ( _NOM_TO_DISTRIBUTE ,  _TOTAL_ELIG_NOMINAL ) ,  _LOT_NOMINAL )  );
            _l(610);
            // An ICONV/OCONV round trip with "MD" plus the rounding digits rounds to that many
            // decimals: "MD2" turns 16.6667 into 16.67.
            set ( _THIS_NOMINAL, OCONV ( ICONV ( _THIS_NOMINAL ,  op_cat ( "MD",  _CG_DEC_ROUNDING )) ,  op_cat ( "MD",  _CG_DEC_ROUNDING ) )  );
        }
        }_l(611);
        _l(613, 257);
_Sys_ReturnTo = -1; return -1;
    }
}
