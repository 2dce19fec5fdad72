package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of the class SC_LOAD_ENH_CORP_CG_BASE_cl. It holds the fields and the
 * label routines that update remaining nominal, look up lot and total costs, and check for excess gains.
 * Members used here that are declared elsewhere in the class:
 *   protected int lbl_APPLY_DEMERGE_RATIO()
 *   private component_EB_Foundation_18_cl getEB_Foundation()
 *   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime
{

    /**
     * Loop-control flags shared by all loops of this class; each loop resets them after it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TOTAL_ORIG_LOT_COST;
    public jVar _ENT_INDEXED_COST;
    public jVar _TOTAL_NOMINAL;
    public jVar _ENT_COST;
    public jVar _CG_CURRENCY;
    public jVar _LOT_REDUCED_COST;
    public jVar _DEM_ORIGINAL_COST;
    public jVar _LOT_COST;
    public jVar _TOTAL_ENT_COST;
    public jVar _CORP_REDUCED_COST;
    public jVar _SAVE_LOTS_CNT;
    public jVar _COST_TO_COMPARE;
    public jVar _DEM_COST;
    public jVar _LOOP_UNTIL;
    public jVar _NEXT_CNT;
    public jVar _ORIG_CG_TRD_COST;
    public jVar _DEM_REDUCED_COST;
    public jVar _LOT_INDEXED_COST;
    public jVar _CORP_IN_INDEXED_PERIOD;
    public jVar _ORIG_CG_REDUCED_COST;
    public jVar _TOTAL_ELIG_LOTS;
    public jVar _GAINS_FROM_CAPITAL_RETURN;
    public jVar _DEMERGE_RATIO;
    public long _HANDLE_DIFF_NOM;
    public jVar _LOT_EXPENSES;
    public jVar _CORP_INDEXED_COST;
    public jVar _PRORATED_NOMINAL;
    public jVar _LOT_NOMINAL;
    public jVar _ORIG_CG_INDEXED_COST;
    public jVar _ENT_ORIGINAL_COST;
    public jVar _DEM_INDEXED_COST;
    public jVar _ENT_EXPENSES;
    public jVar _BREAK_LOOP;
    public jVar _CG_CNT;
    public jVar _ORIG_CG_ORIGINAL_COST;
    public jVar _LOTS_CNT;
    public long _INCL_EXPENSES;
    public jVar _ORIG_CG_EXPENSES;
    public jVar _DEM_EXPENSES;
    public jVar _ENT_REDUCED_COST;
    public jVar _LOT_ORIGINAL_COST;
    public jVar _CORP_COST;
    public jVar _CORP_EXPENSES;
    public jVar _NEW_NOM_FOR_DIFF_NOM;
    public jVar _REMAINING_NOMINAL;
    public jVar _CORP_ORIGINAL_COST;
    public jVar _LOT_ID;

    //Available Labels
    protected static final int lbl_GET_LOT_COST = 2;
    protected static final int lbl_APPLY_DEMERGE_RATIO = 7;
    protected static final int lbl_CHECK_FOR_EXCESS_GAINS = 20;
    protected static final int lbl_UPDATE_REMAINING_NOM = 24;
    protected static final int lbl_GET_COST_FOR_ORIG_LOT = 27;
    protected static final int lbl_GET_TOTAL_ORIG_LOT_COST = 31;
    protected static final int lbl_GET_TOTAL_ENT_COST = 32;

    protected int lbl_UPDATE_REMAINING_NOM()
    {
        // Update an eligible lot in the entitlement with the remaining nominal that needs to be prorated
        //   
        // For first lot case we will start from first lot and loop through till the last while for last lot case we will start from the last lot and loop down to the first lot.
        _l(621);
        // An empty or zero remaining nominal has nothing to place, so the routine returns at once
        // and leaves every lot as it is.
        if (boolVal(NOT(_REMAINING_NOMINAL)))
        {
            _l(622, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(623);
        _l(625);
        jVar cgRCgParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        // When the odd-lot parameter is "FIRST" the walk goes up from lot 1; any other value walks
        // down from the last eligible lot. _LOOP_UNTIL is one step past the end, so with 3 lots
        // the walk is 1,2,3 (stops at 4) or 3,2,1 (stops at 0).
        if (boolVal(op_equal(get(cgRCgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCaOddLot, 0, 0), "FIRST")))
        {
            _l(626);
            _l(627);
            set(_LOTS_CNT, 1L);
            _l(628);
            set(_NEXT_CNT, 1L);
            _l(629);
            set(_LOOP_UNTIL, op_add(_TOTAL_ELIG_LOTS, 1L));
        }
        else
        {
            _l(631);
            _l(632);
            set(_LOTS_CNT, _TOTAL_ELIG_LOTS);
            _l(633);
            set(_NEXT_CNT, -1L);
            _l(634);
            set(_LOOP_UNTIL, 0L);
        }
        _l(635);
        _l(636);
        set(_SAVE_LOTS_CNT, _LOTS_CNT);
        _l(639);
        set(_BREAK_LOOP, jAtVariable.FALSE);
        _l(640);
        do
        {
            _isContinue_ = false;
            _l(641);
            if (_isBreak_ || !(boolVal(op_and(op_ne(_LOTS_CNT, _LOOP_UNTIL), NOT(_BREAK_LOOP)))))
            {
                break;
            }
            _l(642);
            // A positive remainder only lands on a lot that already has a non-zero prorated
            // nominal.
            if (boolVal(op_and(op_gt(_REMAINING_NOMINAL, 0L), get(_PRORATED_NOMINAL, _LOTS_CNT, 0, 0))))
            {
                _l(644);

                // Positive remaining nominal goes onto the first lot that already has a prorated nominal
                _l(645);
                set(_PRORATED_NOMINAL, _LOTS_CNT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_PRORATED_NOMINAL, _LOTS_CNT, 0, 0), _REMAINING_NOMINAL));
                _l(646);
                set(_REMAINING_NOMINAL, 0L);
                _l(647);
                set(_BREAK_LOOP, jAtVariable.TRUE);
            }
            else if (boolVal(op_ge(get(_PRORATED_NOMINAL, _LOTS_CNT, 0, 0), ABS(_REMAINING_NOMINAL))))
            {
                _l(649);

                // Otherwise the remaining nominal goes onto the first lot whose prorated nominal is at least its absolute value
                _l(650);
                set(_PRORATED_NOMINAL, _LOTS_CNT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_PRORATED_NOMINAL, _LOTS_CNT, 0, 0), _REMAINING_NOMINAL));
                _l(651);
                set(_REMAINING_NOMINAL, 0L);
                _l(652);
                set(_BREAK_LOOP, jAtVariable.TRUE);
            }
            _l(653);
            _l(654);
            set(_LOTS_CNT, op_add(_LOTS_CNT, _NEXT_CNT));
            _l(655);
        }
        while (!_isBreak_ && _loop_);
        // These flags are shared by every loop in the class, so they are reset here for the next
        // loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(657);
        // Any remainder still left, positive or negative, goes to the new nominal when
        // _HANDLE_DIFF_NOM is set.
        if (boolVal(op_and(_REMAINING_NOMINAL, _HANDLE_DIFF_NOM)))
        {
            _l(660);
            // When the difference nominal is handled, the remaining nominal goes to the new nominal instead of a lot
            set(_NEW_NOM_FOR_DIFF_NOM, op_add(_NEW_NOM_FOR_DIFF_NOM, _REMAINING_NOMINAL));
            _l(661);
            set(_REMAINING_NOMINAL, 0L);
        }
        _l(662);
        _l(664);
        // A negative remainder with _HANDLE_DIFF_NOM off is left in _REMAINING_NOMINAL.
        if (boolVal(op_gt(_REMAINING_NOMINAL, 0L)))
        {
            _l(665);
            // If we have remaining nominal after going through all the lots then put that remaining nominal into the lot that we started off with
            set(_PRORATED_NOMINAL, _SAVE_LOTS_CNT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_PRORATED_NOMINAL, _SAVE_LOTS_CNT, 0, 0), _REMAINING_NOMINAL));
            _l(666);
            set(_REMAINING_NOMINAL, 0L);
        }

        _l(667);
        _l(669, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_COST_FOR_ORIG_LOT()
    {
        // Take the lot costs as the entitlement costs and total the original and entitlement costs
        //   
        _l(677, 180);
        // A label routine returns -1 on a normal return. Any other value is passed straight up,
        // which skips the remaining steps.
        _Sys_PostGlobus = lbl_GET_LOT_COST();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(678);
        set(_ENT_COST, _LOT_COST); // Total cost of the lot
        _l(679);
        set(_ENT_EXPENSES, _LOT_EXPENSES); // Total expenses of the lot
        _l(680);
        set(_ENT_REDUCED_COST, _LOT_REDUCED_COST); // Total reduced cost of the lot
        _l(681);
        set(_ENT_INDEXED_COST, "");
        _l(682);
        if (boolVal(op_or(op_ne(get(_ORIG_CG_INDEXED_COST, _LOTS_CNT, 0, 0), ""), _CORP_IN_INDEXED_PERIOD))) // If the sell lot has an indexed cost or if the corporate action date falls within indexation even though the sell lot may not have an indexed cost
        {
            _l(685);
            set(_ENT_INDEXED_COST, _LOT_INDEXED_COST); // indexed cost of the lot
        }
        _l(686);
        _l(687);
        set(_ENT_ORIGINAL_COST, _LOT_ORIGINAL_COST); // Original cost of the lot

        // These totals must run after the _ENT_ values are set, because the entitlement total
        // reads _ENT_COST and _ENT_EXPENSES. The original total reads the lot at _LOTS_CNT.
        _l(689, 180);
        _Sys_PostGlobus = lbl_GET_TOTAL_ORIG_LOT_COST();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(690, 180);
        _Sys_PostGlobus = lbl_GET_TOTAL_ENT_COST();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(692, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_LOT_COST()
    {
        // Share each available corporate action cost out to the current lot in proportion to its nominal
        _l(700);
        set(_LOT_COST, "");

        _l(701);
        set(_LOT_EXPENSES, "");

        _l(702);
        set(_LOT_REDUCED_COST, "");

        _l(703);
        set(_LOT_INDEXED_COST, "");

        _l(704);
        set(_LOT_ORIGINAL_COST, "");

        _l(706);
        // Each corporate amount is shared by nominal, then reduced by the share taken.
        // _TOTAL_NOMINAL is reduced in the same way below, so the last lot gets exactly what is
        // left. For 100 over three lots of 1, the first lot gets 33.33 and leaves 66.67 over 2.
        // The last lot gets the rest over 1. _TOTAL_NOMINAL must be non-zero whenever a corporate
        // amount is non-empty.
        if (boolVal(op_ne(_CORP_COST, "")))
        {
            _l(707);
            set(_LOT_COST, op_mult(op_div(_CORP_COST, _TOTAL_NOMINAL), _LOT_NOMINAL));
            _l(708);
            // Formatting comes before the subtraction, so the balance left for later lots is
            // reduced by the amount as formatted.
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_COST);
            _l(709);
            set(_CORP_COST, op_sub(_CORP_COST, _LOT_COST)); // Reduce the cost available in the complete corporate action record with the cost that has already been accounted for in the short/long position
        }
        _l(710);
        _l(712);
        if (boolVal(op_ne(_CORP_EXPENSES, "")))
        {
            _l(713);
            set(_LOT_EXPENSES, op_mult(op_div(_CORP_EXPENSES, _TOTAL_NOMINAL), _LOT_NOMINAL));
            _l(714);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_EXPENSES);
            _l(715);
            set(_CORP_EXPENSES, op_sub(_CORP_EXPENSES, _LOT_EXPENSES));
        }
        _l(716);
        _l(718);
        if (boolVal(op_ne(_CORP_REDUCED_COST, "")))
        {
            _l(719);
            set(_LOT_REDUCED_COST, op_mult(op_div(_CORP_REDUCED_COST, _TOTAL_NOMINAL), _LOT_NOMINAL));
            _l(720);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_REDUCED_COST);
            _l(721);
            set(_CORP_REDUCED_COST, op_sub(_CORP_REDUCED_COST, _LOT_REDUCED_COST)); // Reduce the cost available in the complete corporate action record with the cost that has already been accounted for in the short/long position
        }
        _l(722);
        _l(724);
        if (boolVal(op_ne(_CORP_ORIGINAL_COST, "")))
        {
            _l(725);
            set(_LOT_ORIGINAL_COST, op_mult(op_div(_CORP_ORIGINAL_COST, _TOTAL_NOMINAL), _LOT_NOMINAL));
            _l(726);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_ORIGINAL_COST);
            _l(727);
            set(_CORP_ORIGINAL_COST, op_sub(_CORP_ORIGINAL_COST, _LOT_ORIGINAL_COST)); // Reduce the cost available in the complete corporate action record with the cost that has already been accounted for in the short/long position
        }
        _l(728);
        _l(730);
        if (boolVal(op_ne(_CORP_INDEXED_COST, "")))
        {
            _l(731);
            set(_LOT_INDEXED_COST, op_mult(op_div(_CORP_INDEXED_COST, _TOTAL_NOMINAL), _LOT_NOMINAL));
            _l(732);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_INDEXED_COST);
            _l(733);
            set(_CORP_INDEXED_COST, op_sub(_CORP_INDEXED_COST, _LOT_INDEXED_COST)); // Reduce the cost available in the complete corporate action record with the cost that has already been reduced in the short/long position
        }
        _l(734);
        _l(736);
        set(_TOTAL_NOMINAL, op_sub(_TOTAL_NOMINAL, _LOT_NOMINAL));
        // set is done to avoid any fractional rounding errors in the last lot
        _l(740);
        // Demerger amounts from lbl_APPLY_DEMERGE_RATIO are added on top of the prorated share.
        // Cost and expenses are always added. Reduced and original cost are added only when
        // present. Indexed cost is cleared unless there is a demerged indexed cost or the action
        // is in the indexed period.
        if (boolVal(_DEMERGE_RATIO)) // IF DEMERGER RATIO PRESENT
        {
            _l(741, 180);
            _Sys_PostGlobus = lbl_APPLY_DEMERGE_RATIO();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(742);
            set(_LOT_COST, op_add(_LOT_COST, _DEM_COST));
            _l(743);
            set(_LOT_EXPENSES, op_add(_LOT_EXPENSES, _DEM_EXPENSES));

            _l(744);
            if (boolVal(op_ne(_DEM_REDUCED_COST, "")))
            {
                _l(745);
                set(_LOT_REDUCED_COST, op_add(_LOT_REDUCED_COST, _DEM_REDUCED_COST));
            }
            _l(746);
            _l(747);
            if (boolVal(op_or(_DEM_INDEXED_COST, _CORP_IN_INDEXED_PERIOD)))
            {
                _l(750);
                set(_LOT_INDEXED_COST, op_add(_LOT_INDEXED_COST, _DEM_INDEXED_COST));
            }
            else
            {
                _l(751);
                _l(752);
                set(_LOT_INDEXED_COST, "");
            }
            _l(753);
            _l(754);
            if (boolVal(op_ne(_DEM_ORIGINAL_COST, "")))
            {
                _l(755);
                set(_LOT_ORIGINAL_COST, op_add(_LOT_ORIGINAL_COST, _DEM_ORIGINAL_COST));
            }
            _l(756);
        }
        _l(757);
        // Format the lot amounts to the currency
        _l(760);
        // Format again after the demerger additions. Cost and expenses are always formatted; the
        // other amounts only when non-empty, so an empty amount stays empty.
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_COST);

        _l(761);
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_EXPENSES);

        _l(764);
        if (boolVal(op_ne(_LOT_REDUCED_COST, "")))
        {
            _l(765);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_REDUCED_COST);
        }
        _l(766);
        _l(767);
        if (boolVal(op_ne(_LOT_ORIGINAL_COST, "")))
        {
            _l(768);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_ORIGINAL_COST);
        }
        _l(769);
        _l(770);
        if (boolVal(op_ne(_LOT_INDEXED_COST, "")))
        {
            _l(771);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_INDEXED_COST);
        }
        _l(772);
        _l(774, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TOTAL_ORIG_LOT_COST()
    {
        // WE GET THE ORIGINAL TRADE COST AND ORIGINAL TRADE EXPENSES OF THE LOT
        // WE ADD THESE TOGETHER IF THE EXPENSE IS REQUIRED TO BE INCLUDED
        _l(783);
        set(_TOTAL_ORIG_LOT_COST, get(_ORIG_CG_TRD_COST, _LOTS_CNT, 0, 0));
        _l(784);
        // Expenses are added only when _INCL_EXPENSES is non-zero, matching the entitlement total.
        if (boolVal(_INCL_EXPENSES))
        {
            _l(785);
            set(_TOTAL_ORIG_LOT_COST, op_add(_TOTAL_ORIG_LOT_COST, get(_ORIG_CG_EXPENSES, _LOTS_CNT, 0, 0)));
        }
        _l(786);
        _l(788, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TOTAL_ENT_COST()
    {
        // WE GET THE ENT COST AND EXPENSES
        // WE ADD THESE TOGETHER IF THE EXPENSE IS REQUIRED TO BE INCLUDED
        _l(797);
        set(_TOTAL_ENT_COST, _ENT_COST);
        _l(798);
        if (boolVal(_INCL_EXPENSES))
        {
            _l(799);
            set(_TOTAL_ENT_COST, op_add(_TOTAL_ENT_COST, _ENT_EXPENSES));
        }

        _l(800);
        _l(802, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FOR_EXCESS_GAINS()
    {
        // we will check each lot if the cost of the lot is such so that a negetive cost arises, thereby converting capital gains to income in, we will calculate that and send a warning
        _l(810);
        set(_COST_TO_COMPARE, op_add(_TOTAL_ENT_COST, _TOTAL_ORIG_LOT_COST));

        _l(812);
        if (boolVal(op_lt(_COST_TO_COMPARE, 0L)))
        {
            _l(815);
            set(_CG_CNT, op_add(_CG_CNT, 1L));

            _l(816);
            set(_GAINS_FROM_CAPITAL_RETURN, Integer.valueOf(1), _CG_CNT, Integer.valueOf(0), _LOT_ID);

            _l(817);
            set(_GAINS_FROM_CAPITAL_RETURN, Integer.valueOf(2), _CG_CNT, Integer.valueOf(0), _COST_TO_COMPARE);

            _l(818);
            set(_GAINS_FROM_CAPITAL_RETURN, Integer.valueOf(3), _CG_CNT, Integer.valueOf(0), "E4/G1/E10");

            _l(821);
            set(_ENT_COST, op_mult(get(_ORIG_CG_TRD_COST, _LOTS_CNT, 0, 0), -1L));
            _l(822);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_COST);

            _l(823);
            if (boolVal(_INCL_EXPENSES))
            {
                _l(824);
                set(_ENT_EXPENSES, op_mult(get(_ORIG_CG_EXPENSES, _LOTS_CNT, 0, 0), -1L));
                _l(825);
                getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_EXPENSES);
            }
            _l(826);
        }
        _l(827);

        _l(830);
        // Reduced, indexed and original costs are each capped on their own, without adding a
        // warning entry.
        if (boolVal(op_lt(op_add(_ENT_REDUCED_COST, get(_ORIG_CG_REDUCED_COST, _LOTS_CNT, 0, 0)), 0L)))
        {
            _l(831);
            set(_ENT_REDUCED_COST, op_mult(get(_ORIG_CG_REDUCED_COST, _LOTS_CNT, 0, 0), -1L));
            _l(832);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_REDUCED_COST);
        }

        _l(833);
        _l(835);
        // The indexed cap applies only when the original lot has an indexed cost.
        if (boolVal(op_and(op_ne(get(_ORIG_CG_INDEXED_COST, _LOTS_CNT, 0, 0), ""), op_lt(op_add(_ENT_INDEXED_COST, get(_ORIG_CG_INDEXED_COST, _LOTS_CNT, 0, 0)), 0L))))
        {
            _l(836);
            set(_ENT_INDEXED_COST, op_mult(get(_ORIG_CG_INDEXED_COST, _LOTS_CNT, 0, 0), -1L));
            _l(837);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_INDEXED_COST);
        }

        _l(838);
        _l(840);
        if (boolVal(op_lt(op_add(_ENT_ORIGINAL_COST, get(_ORIG_CG_ORIGINAL_COST, _LOTS_CNT, 0, 0)), 0L)))
        {
            _l(841);
            set(_ENT_ORIGINAL_COST, op_mult(get(_ORIG_CG_ORIGINAL_COST, _LOTS_CNT, 0, 0), -1L));
            _l(842);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_ORIGINAL_COST);
        }
        _l(843);
        _l(845, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
