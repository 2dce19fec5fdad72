package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one routine's variables as public jVar fields that its code blocks share. Blocks pass
 * control through a jStack of integer labels: a call pushes the return label and then the target
 * label, and a block that ends without pushing anything lets the loop pop the caller's return
 * label.
 */
public class CONV_RE_LD_BAL_MOVE_cl extends jRunTime{

	public jVar _Y_LD_HIS_REC;
	public jVar _YCONS_EXCHANGE_RATES;
	public jVar _Y_CALL_TYPE;
	public jVar _YSPL_ENT_TXN_REF_APP;
	public jVar _YCHANGE_INT_SPREAD;
	public jVar _YCHECK_CATEG;
	public jVar _Y_MAT_DATE_INCLUDED_IN_KEY;
	public jVar _Y_INSTL_REC;
	public jVar _Y_CONSOL_KEY_GENERATED;
	public jVar _Y_NAB_DB_TYPE;
	public jVar _Y_BASE_KEYS;
	public jVar _Y_HIS_REC_NO;
	public jVar _AVAIL_NEW_CHRG_CATEG_CODES;
	public jVar _YCONS_SPL_ENT_TXN_CODES;
	public jVar _Y_TYPE_LOCATED;
	public jVar _Y_DB_MVMT;
	public jVar _YLMM_ACC_BAL_REC;
	public jVar _YCHECK_IPA;
	public jVar _YFN_LD_LOANS_AND_DEPOSITS_d_HIS;
	public jVar _YNO_OF_CHARGES;
	public jVar _YCHRG_LOC;
	public jVar _YYTYPE;
	public jVar _YH_CHRG_CODE;
	public jVar _Y_OD_CR_TYPE;
	public jVar _Y_MVMT_ID;
	public jVar _YCHANGE_INT_KEY;
	public jVar _YX;
	public jVar _Y_CCY_MKT;
	public jVar _YJ;
	public jVar _YI;
	public jVar _YH_SCHD_AMOUNT;
	public jVar _Y_TRIM_TYPE;
	public jVar _YEXCHANGE_RATE;
	public jVar _YCHECK_IR_PEN;
	public jVar _YMAT_DATE_PREV;
	public jVar _YAMT_AMORTISED;
	public jVar _Y_PARAMS_CON;
	public jVar _Y_CURR_COMMITMENT_TYPE;
	public jVar _YSCHD_AMT_FLDS_CHANGED;
	public jVar _Y_FWD_COMMITMENT_TYPE;
	public jVar _YYAMT;
	public jVar _Y_CALL_CCY_MKT;
	public jVar _YKEY_NEW;
	public jVar _YT_LD_DET;
	public jVar _YSTORED_RATE;
	public jVar _YT_BASE_REMOVED_KEY;
	public jVar _Y_MVMT_ENTRY;
	public jVar _Y_CR_LCL_MVMT;
	/**
	 * Holds "_" while no change is recorded. Block 956 replaces it with the older value when the
	 * history record differs, and block 1091 replaces any remaining "_" with the current field 6.
	 */
	public jVar _YCHANGE_VALUE_DATE;
	public jVar _YMAT_DATE_NEW;
	public jVar _YKEY;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _YCHANGE_MAT_DATE;
	public jVar _Y_AMOUNT;
	public jVar _YHIST_KEY;
	public jVar _YY_LCLAMT;
	public jVar _YKEY_PREV;
	public jVar _YSPL_ENT_TXN_CODE;
	public jVar _Y_CURR_CR_TYPE;
	public jVar _Y_LD_HIS_KEY;
	public jVar _F_LMM_HISTORY_LIST;
	public jVar _Y_AMT_SIGN;
	public jVar _ETEXT;
	public jVar _YREVERSED_CONTRACT;
	public jVar _YCOUNT_HIS_RECS;
	public jVar _YCHRG_NO;
	public jVar _Y_FWD_DB_TYPE;
	public jVar _Y_SCHD_TYPES;
	public jVar _Y_OD_DB_TYPE;
	public jVar _YFN_LMM_HISTORY_LIST;
	public jVar _YH_TYPE;
	public jVar _YCHECK_CR_SUS;
	public jVar _Y_PARAM_KEY;
	public jVar _YFN_LMM_CHARGE_CONDITIONS;
	public jVar _YLOC;
	public jVar _YRE_LD_ACC_BAL_REC;
	public jVar _YKEY_CURR;
	public jVar _Y_BASE_REMOVED_KEYS;
	public jVar _YCON_TYPE;
	public jVar _Y_DB_LCL_MVMT;
	public jVar _AVAIL_CHRG_CODES;
	public jVar _Y_PARAM_AMT;
	public jVar _YFN_LMM_ACCOUNT_BALANCES;
	public jVar _YFEE_NO;
	/**
	 * Parallel to _Y_CR_MVMT, _Y_DB_MVMT, _Y_CR_LCL_MVMT, _Y_DB_LCL_MVMT, _Y_MVMT_ENTRY,
	 * _YCONS_SPL_ENT_TXN_CODES, _YCONS_EXCHANGE_RATES, _Y_LD_DETAILS, _Y_SCHD_AMT, _Y_BASE_KEYS
	 * and _Y_BASE_REMOVED_KEYS. The same field position is one type in all of them, so they are
	 * only added to at one position and cleared together in block 926.
	 */
	public jVar _Y_TYPES;
	public jVar _Y_LD_REC;
	public jVar _Y_NAB_CR_TYPE;
	public jVar _YY_ENTRY;
	public jVar _YH_LCL_AMOUNT;
	public jVar _YH_AMOUNT;
	public jVar _Y_PARAM_MAT_DATE;
	public jVar _LCCY;
	public jVar _Y_LD_KEY_FIELDS;
	public jVar _YCHECK_CR_PEN;
	public jVar _YDATE;
	public jVar _YCHEK_FIELD;
	public jVar _Y_CURR_DB_TYPE;
	public jVar _YMAT_DATE;
	public jVar _Y_LD_REC_FOUND;

	// Runs the labelled blocks 833..1108 popped from the stack; any other label is pushed back for the caller.
	private jVar codeblock3(jStack stack) {
		int _state = stack.peek();
		stack.pop();
		do {
			l1: switch (_state) {
			// Each pair moves an amount between types. It is first posted under the type named by
			// the previous instalment record, then posted again under the type named by the
			// current instalment record. Both types carry "." and _Y_CALL_CCY_MKT.
			case 833:
				_l(2616);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 32L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2617, 180);
				stack.push(834);
				stack.push(878);
				break;
			case 834:
				_l(2618);
				set(_YYAMT, _Y_AMOUNT);
				_l(2619);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 32L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2620, 180);
				stack.push(835);
				stack.push(878);
				break;
			case 835:
				_l(2621);
			case 836:
				_l(2622);
			// Each check flag in turn, from CRA through CR_SUS, picks one balance amount. When the
			// flag is off or the amount is zero, the chain falls through to the next flag.
			case 837:
				_l(2624);
				if (!boolVal(_YCHECK_CRA)) {
					stack.push(842);
				} else {
					_l(2625);
					set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 18L, 0, 0), 0L));
					_l(2626);
					if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
						stack.push(841);
					} else {
						_l(2627);
						set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
						_l(2631);
						set(_Y_MVMT_ID, "COMM.CHRG");
						_l(2632);
						set(_Y_CALL_TYPE, 4L);
						_l(2633, 180);
						stack.push(838);
						stack.push(88);
					}
				}
				break;
			case 838:
				_l(2634);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 33L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2635, 180);
				stack.push(839);
				stack.push(878);
				break;
			case 839:
				_l(2636);
				set(_YYAMT, _Y_AMOUNT);
				_l(2637);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 33L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2638, 180);
				stack.push(840);
				stack.push(878);
				break;
			case 840:
				_l(2639);
			case 841:
				_l(2640);
			case 842:
				_l(2642);
				if (!boolVal(_YCHECK_IPA)) {
					stack.push(847);
					break;
				}
				_l(2643);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 31L, 0, 0), 0L));
				_l(2644);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(846);
					break;
				}
				_l(2645);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2649);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2650);
				set(_Y_CALL_TYPE, 4L);
				_l(2651, 180);
				stack.push(843);
				stack.push(88);
				break;
			case 843:
				_l(2652);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 35L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2653, 180);
				stack.push(844);
				stack.push(878);
				break;
			case 844:
				_l(2654);
				set(_YYAMT, _Y_AMOUNT);
				_l(2655);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 35L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2656, 180);
				stack.push(845);
				stack.push(878);
				break;
			case 845:
				_l(2657);
			case 846:
				_l(2658);
			case 847:
				_l(2660);
				if (!boolVal(_YCHECK_IR_PEN)) {
					stack.push(852);
					break;
				}
				_l(2661);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 19L, 0, 0), get(_YLMM_ACC_BAL_REC, 21L, 0, 0)));
				_l(2662);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(851);
					break;
				}
				_l(2663);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2667);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2668);
				set(_Y_CALL_TYPE, 4L);
				_l(2669, 180);
				stack.push(848);
				stack.push(88);
				break;
			case 848:
				_l(2670);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 36L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2671, 180);
				stack.push(849);
				stack.push(878);
				break;
			case 849:
				_l(2672);
				set(_YYAMT, _Y_AMOUNT);
				_l(2673);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 36L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2674, 180);
				stack.push(850);
				stack.push(878);
				break;
			case 850:
				_l(2675);
			case 851:
				_l(2676);
			case 852:
				_l(2678);
				if (!boolVal(_YCHECK_CR_PEN)) {
					stack.push(857);
					break;
				}
				_l(2679);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 23L, 0, 0), get(_YLMM_ACC_BAL_REC, 25L, 0, 0)));
				_l(2680);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(856);
					break;
				}
				_l(2681);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2685);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2686);
				set(_Y_CALL_TYPE, 4L);
				_l(2687, 180);
				stack.push(853);
				stack.push(88);
				break;
			case 853:
				_l(2688);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 37L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2689, 180);
				stack.push(854);
				stack.push(878);
				break;
			case 854:
				_l(2690);
				set(_YYAMT, _Y_AMOUNT);
				_l(2691);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 37L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2692, 180);
				stack.push(855);
				stack.push(878);
				break;
			case 855:
				_l(2693);
			case 856:
				_l(2694);
			case 857:
				_l(2696);
				// This test uses boolVal rather than op_ne. An empty amount and a zero amount both
				// skip the move.
				if (!boolVal(_YCHECK_IR_PEN_M)) {
					stack.push(862);
					break;
				}
				_l(2697);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 22L, 0, 0), 0L));
				_l(2698);
				// Both empty and 0 count as false, so no post is made for either.
				if (!boolVal(_Y_AMOUNT)) {
					stack.push(861);
					break;
				}
				_l(2699);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2703);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2704);
				set(_Y_CALL_TYPE, 4L);
				_l(2705, 180);
				stack.push(858);
				stack.push(88);
				break;
			case 858:
				_l(2706);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 38L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2707, 180);
				stack.push(859);
				stack.push(878);
				break;
			case 859:
				_l(2708);
				set(_YYAMT, _Y_AMOUNT);
				_l(2709);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 38L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2710, 180);
				stack.push(860);
				stack.push(878);
				break;
			case 860:
				_l(2711);
			case 861:
				_l(2712);
			case 862:
				_l(2714);
				if (!boolVal(_YCHECK_CR_PEN_M)) {
					stack.push(867);
					break;
				}
				_l(2715);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 26L, 0, 0), 0L));
				_l(2716);
				if (!boolVal(_Y_AMOUNT)) {
					stack.push(866);
					break;
				}
				_l(2717);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2721);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2722);
				set(_Y_CALL_TYPE, 4L);
				_l(2723, 180);
				stack.push(863);
				stack.push(88);
				break;
			case 863:
				_l(2724);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 39L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2725, 180);
				stack.push(864);
				stack.push(878);
				break;
			case 864:
				_l(2726);
				set(_YYAMT, _Y_AMOUNT);
				_l(2727);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 39L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2728, 180);
				stack.push(865);
				stack.push(878);
				break;
			case 865:
				_l(2729);
			case 866:
				_l(2730);
			case 867:
				_l(2732);
				if (!boolVal(_YCHECK_IR_SUS)) {
					stack.push(872);
					break;
				}
				_l(2733);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 27L, 0, 0), 0L));
				_l(2734);
				if (!boolVal(_Y_AMOUNT)) {
					stack.push(871);
					break;
				}
				_l(2735);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2739);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2740);
				set(_Y_CALL_TYPE, 4L);
				_l(2741, 180);
				stack.push(868);
				stack.push(88);
				break;
			case 868:
				_l(2742);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 40L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2743, 180);
				stack.push(869);
				stack.push(878);
				break;
			case 869:
				_l(2744);
				set(_YYAMT, _Y_AMOUNT);
				_l(2745);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 40L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2746, 180);
				stack.push(870);
				stack.push(878);
				break;
			case 870:
				_l(2747);
			case 871:
				_l(2748);
			case 872:
				_l(2750);
				if (!boolVal(_YCHECK_CR_SUS)) {
					stack.push(877);
					break;
				}
				_l(2751);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 28L, 0, 0), 0L));
				_l(2752);
				if (!boolVal(_Y_AMOUNT)) {
					stack.push(876);
					break;
				}
				_l(2753);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2757);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2758);
				set(_Y_CALL_TYPE, 4L);
				_l(2759, 180);
				stack.push(873);
				stack.push(88);
				break;
			case 873:
				_l(2760);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 41L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2761, 180);
				stack.push(874);
				stack.push(878);
				break;
			case 874:
				_l(2762);
				set(_YYAMT, _Y_AMOUNT);
				_l(2763);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 41L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2764, 180);
				stack.push(875);
				stack.push(878);
				break;
			case 875:
				_l(2765);
			case 876:
				_l(2766);
			case 877:
				_l(2768, 257);
				break;

			// Accumulates one post into the parallel lists by type. An unknown type gets a new
			// position; a known type has its totals added to.
			case 878:
				_l(2779);
				_YYTYPE.concat(_YSPL_ENT_TXN_CODE);
				_l(2780);
				stack.push(883);
				break;
			// Only reached when the type was not found. _YLOC then holds the position to append
			// at, so every parallel list is written at that same position.
			case 879:
				_l(2781);
				set(_Y_TYPES, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YYTYPE);
				_l(2782);
				// Positive amounts go to the credit side. Zero and negative amounts go to the
				// debit side, and the debit side is stored as a negative figure.
				if (!boolVal(op_gt(_YYAMT, 0L))) {
					stack.push(880);
					break;
				}
				_l(2783);
				set(_Y_CR_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YYAMT);
				_l(2784);
				set(_Y_DB_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(2785);
				set(_Y_CR_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YY_LCLAMT);
				_l(2786);
				set(_Y_DB_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				stack.push(881);
				break;
			case 880:
				_l(2787);
				_l(2788);
				set(_Y_DB_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YYAMT);
				_l(2789);
				set(_Y_CR_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(2790);
				set(_Y_DB_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YY_LCLAMT);
				_l(2791);
				set(_Y_CR_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(2792);
			// Entry, special entry code and exchange rate are set only when a type is first added.
			// Later posts to the same type change only the totals.
			case 881:
				_l(2793);
				set(_Y_MVMT_ENTRY, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YY_ENTRY);
				_l(2794);
				set(_YCONS_SPL_ENT_TXN_CODES, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YSPL_ENT_TXN_CODE);
				_l(2795);
				set(_YCONS_EXCHANGE_RATES, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YEXCHANGE_RATE);
				_l(2796, 180);
				stack.push(882);
				stack.push(890);
				break;
			// Clearing _YLOC makes block 884 skip the add-to-existing step. Without this, the
			// amount just stored would be counted twice.
			case 882:
				_l(2797);
				set(_YLOC, "");
				stack.push(884);
				break;
			case 883:
				_l(2798);
				// A LOCATE result of 1 is the not-found branch here and in the other LOCATE and
				// READ switches below.
				switch (LOCATE(_YYTYPE, _Y_TYPES, _YLOC, 2)) {
				case 1:
					stack.push(879);
					break l1;
				default:
					stack.push(884);
					break l1;
				}
			// Example: posting +100 and then -40 to one type gives a credit of 100 and a debit of
			// -40 at that type's position.
			case 884:
				_l(2799);
				if (!boolVal(op_ne(_YLOC, ""))) {
					stack.push(888);
					break;
				}
				_l(2800);
				if (!boolVal(op_gt(_YYAMT, 0L))) {
					stack.push(885);
					break;
				}
				_l(2801);
				set(_Y_CR_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_Y_CR_MVMT, _YLOC, 0, 0), _YYAMT));
				_l(2802);
				set(_Y_CR_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_Y_CR_LCL_MVMT, _YLOC, 0, 0), _YY_LCLAMT));
				stack.push(886);
				break;
			case 885:
				_l(2803);
				_l(2804);
				set(_Y_DB_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_Y_DB_MVMT, _YLOC, 0, 0), _YYAMT));
				_l(2805);
				set(_Y_DB_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_Y_DB_LCL_MVMT, _YLOC, 0, 0), _YY_LCLAMT));
				_l(2806);
			case 886:
				_l(2807, 180);
				stack.push(887);
				stack.push(890);
				break;
			case 887:
				_l(2808);
			case 888:
			case 889:
				_l(2812, 257);
				break;

			// Records schedule details only for types whose trimmed name is listed in
			// _Y_SCHD_TYPES. The record key is added to the base key lists in either case.
			case 890:
				_l(2821);
				set(_Y_TYPE_LOCATED, 1L);
				_l(2822);
				set(_Y_TRIM_TYPE, fGet(_YYTYPE, Integer.valueOf(1), op_sub(LEN(_YYTYPE), 3L)));
				_l(2823);
				stack.push(892);
				break;
			case 891:
				_l(2824);
				_l(2825);
				set(_Y_TYPE_LOCATED, 0L);
				stack.push(893);
				break;
			case 892:
				_l(2826);
				// When the trimmed type is not found, _Y_TYPE_LOCATED is reset to 0 and block 893
				// skips the schedule detail step.
				switch (LOCATE(_Y_TRIM_TYPE, _Y_SCHD_TYPES, _Y_TYPE_LOC, 2)) {
				case 1:
					stack.push(891);
					break l1;
				default:
					stack.push(893);
					break l1;
				}
			case 893:
				_l(2827);
				if (!boolVal(_Y_TYPE_LOCATED)) {
					stack.push(905);
					break;
				}
				_l(2828);
				stack.push(895);
				break;
			// A new detail is stored at value _YLOCV within the type's field, with its own
			// schedule amount alongside it.
			case 894:
				_l(2829);
				set(_Y_LD_DETAILS, _YLOC, _YLOCV, Integer.valueOf(0), _YT_LD_DET);
				_l(2830);
				set(_Y_SCHD_AMT, _YLOC, _YLOCV, Integer.valueOf(0), _YYAMT);
				_l(2831);
				set(_YLOCV, "");
				stack.push(896);
				break;
			case 895:
				_l(2832);
				// On a match, _YLOCV points at the existing detail, and block 896 adds _YYAMT to
				// that detail's schedule amount.
				switch (LOCATE(_YT_LD_DET, _Y_LD_DETAILS, _YLOC, Integer.valueOf(1), Integer.valueOf(0), null, null,
						_YLOCV, 2)) {
				case 1:
					stack.push(894);
					break l1;
				default:
					stack.push(896);
					break l1;
				}
			case 896:
				_l(2833);
				if (!boolVal(op_ne(_YLOCV, ""))) {
					stack.push(897);
					break;
				}
				_l(2834);
				set(_Y_SCHD_AMT, _YLOC, _YLOCV, Integer.valueOf(0),
						op_add(get(_Y_SCHD_AMT, _YLOC, _YLOCV, 0), _YYAMT));
				_l(2835);
			case 897:
				_l(2837);
				stack.push(899);
				break;
			case 898:
				_l(2838);
				// Inserting at the position LOCATE returns keeps each type's base keys in
				// ascending order with no duplicates.
				INS_BEFORE(_YKEY, _Y_BASE_KEYS, _YLOC, _YLOCV, 0);
				stack.push(900);
				break;
			case 899:
				_l(2839);
				switch (LOCATE(_YKEY, _Y_BASE_KEYS, _YLOC, Integer.valueOf(1), Integer.valueOf(0), null, "AL",
						_YLOCV, 2)) {
				case 1:
					stack.push(898);
					break l1;
				default:
					stack.push(900);
					break l1;
				}
			// An empty removed key adds nothing to _Y_BASE_REMOVED_KEYS.
			case 900:
				_l(2841);
				if (!boolVal(op_ne(_YT_BASE_REMOVED_KEY, ""))) {
					stack.push(904);
					break;
				}
				_l(2842);
				stack.push(902);
				break;
			case 901:
				_l(2843);
				INS_BEFORE(_YT_BASE_REMOVED_KEY, _Y_BASE_REMOVED_KEYS, _YLOC, _YLOCV, 0);
				stack.push(903);
				break;
			case 902:
				_l(2844);
				// The same ascending, no-duplicate rule applies to the removed keys as to the base
				// keys.
				switch (LOCATE(_YT_BASE_REMOVED_KEY, _Y_BASE_REMOVED_KEYS, _YLOC, Integer.valueOf(1),
						Integer.valueOf(0), null, "AL", _YLOCV, 2)) {
				case 1:
					stack.push(901);
					break l1;
				default:
					stack.push(903);
					break l1;
				}
			case 903:
				_l(2845);
			case 904:
				_l(2846);
			case 905:
			case 906:
				_l(2849, 257);
				break;

			// Sends one consolidation update per accumulated type, then moves the current key to
			// the previous one and clears every parallel list. When there are no types, only that
			// reset runs.
			case 907:
				_l(2858);
				if (!boolVal(op_ne(_Y_TYPES, ""))) {
					stack.push(926);
					break;
				}
				_l(2859);
				set(_Y_PARAMS_CON, "");
				_l(2860);
				set(_Y_PARAMS_CON, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YKEY_CURR);
				_l(2861);
				set(_Y_PARAMS_CON, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						FIELD(_YKEY_CURR, ".", Integer.valueOf(4)));
				_l(2862);
				set(_Y_COUNT_AV, op_add(COUNT(_Y_TYPES, jAtVariable.FM), 1L));
				_l(2863);
				if (!_ForAccepted_(1, _Y_COUNT_AV, 1)) {
					stack.push(925);
					break;
				}
				set(_YI, 1L);
			case 908:
				_l(2864);
				set(_YCON_TYPE,
						fGet(get(_Y_TYPES, _YI, 0, 0), Integer.valueOf(1),
								op_sub(LEN(get(_Y_TYPES, _YI, 0, 0)), 3L)));
				_l(2865);
				set(_Y_PARAMS_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YCON_TYPE);
				_l(2866);
				set(_Y_CCY_MKT, FIELD(_YCON_TYPE, ".", Integer.valueOf(2)));
				// When the type has no second dot-separated part, the currency market comes from
				// the second part of _YKEY_CURR.
				_l(2867);
				if (!boolVal(op_equal(_Y_CCY_MKT, ""))) {
					stack.push(909);
					break;
				}
				_l(2868);
				set(_Y_CCY_MKT, FIELD(_YKEY_CURR, ".", Integer.valueOf(2)));
				_l(2869);
			case 909:
				_l(2870);
				set(_Y_PARAMS_CON, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_DB_MVMT, _YI, 0, 0));
				_l(2871);
				set(_Y_PARAMS_CON, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_CR_MVMT, _YI, 0, 0));
				_l(2872);
				set(_Y_PARAMS_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2873);
				set(_Y_PARAMS_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2874);
				// Local amounts and the rate are only filled in when the currency, taken from the
				// fourth dot part of the key, differs from _LCCY.
				if (!boolVal(op_ne(get(_Y_PARAMS_CON, 2L, 0, 0), _LCCY))) {
					stack.push(918);
					break;
				}
				_l(2878);
				// For the forward and commitment types, the local amounts accumulated from the
				// posts are used as they are. Every other type is converted afresh at label 910.
				if (!boolVal(op_or(op_or(op_or(op_equal(get(_Y_PARAMS_CON, 3L, 0, 0), _Y_FWD_CR_TYPE),
						op_equal(get(_Y_PARAMS_CON, 3L, 0, 0), _Y_FWD_DB_TYPE)),
						op_equal(get(_Y_PARAMS_CON, 3L, 0, 0), _Y_FWD_COMMITMENT_TYPE)),
						op_equal(get(_Y_PARAMS_CON, 3L, 0, 0), _Y_CURR_COMMITMENT_TYPE)))) {
					stack.push(910);
					break;
				}
				_l(2882);
				set(_Y_PARAMS_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_DB_LCL_MVMT, _YI, 0, 0));
				_l(2883);
				set(_Y_PARAMS_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_CR_LCL_MVMT, _YI, 0, 0));
				_l(2884);
				set(_Y_PARAMS_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
						get(_YCONS_EXCHANGE_RATES, _YI, 0, 0));
				stack.push(917);
				break;
			case 910:
				_l(2885);
				_l(2889);
				// Debit and credit are converted separately. Each conversion is skipped when its
				// amount is zero or empty.
				if (!boolVal(op_and(op_ne(get(_Y_PARAMS_CON, 4L, 0, 0), 0L),
						op_ne(get(_Y_PARAMS_CON, 4L, 0, 0), "")))) {
					stack.push(913);
					break;
				}
				_l(2890);
				set(_Y_LOCAL_EQ_AMT, "");
				_l(2891);
				set(_YEXCHANGE_RATE, "");
				_l(2892);
				if( session.isUnitTest() )
					session.findStub(new String [] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object [] { get(_Y_PARAMS_CON, 4L, 0, 0), get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });
				else
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object [] { get(_Y_PARAMS_CON, 4L, 0, 0), get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });

				// When the subroutine reports state -3, the block stops without pushing a label,
				// so the loop continues with whatever label is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2893);
				// A non-empty _ETEXT from the conversion becomes the error in _E, built from the
				// key, the amount and the text, and control goes to label 1173.
				if (!boolVal(op_ne(_ETEXT, ""))) {
					stack.push(911);
					break;
				}
				_l(2894);
				set(_E, op_cat(_YKEY_CURR, " ").concat(get(_Y_PARAMS_CON, 4L, 0, 0)).concat(" CCY CONV ERR ")
						.concat(_ETEXT));
				_l(2895);
				stack.push(1173);
				break;
			case 911:
				_l(2896);
				_l(2897);
				set(_Y_PARAMS_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_EQ_AMT);
				_l(2898);
				set(_Y_PARAMS_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _YEXCHANGE_RATE);
				_l(2899);
			case 912:
				_l(2900);
			case 913:
				_l(2901);
				if (!boolVal(op_and(op_ne(get(_Y_PARAMS_CON, 5L, 0, 0), 0L),
						op_ne(get(_Y_PARAMS_CON, 5L, 0, 0), "")))) {
					stack.push(916);
					break;
				}
				_l(2902);
				set(_Y_LOCAL_EQ_AMT, "");
				_l(2903);
				set(_YEXCHANGE_RATE, "");
				_l(2904);
				if( session.isUnitTest() )
					session.findStub(new String [] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object [] { get(_Y_PARAMS_CON, 5L, 0, 0), get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });
				else
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object [] { get(_Y_PARAMS_CON, 5L, 0, 0), get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });

				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2905);
				if (!boolVal(op_ne(_ETEXT, ""))) {
					stack.push(914);
					break;
				}
				_l(2906);
				set(_E, op_cat(_YKEY_CURR, " ").concat(get(_Y_PARAMS_CON, 5L, 0, 0)).concat(" CCY CONV ERR ")
						.concat(_ETEXT));
				_l(2907);
				stack.push(1173);
				break;
			case 914:
				_l(2908);
				_l(2909);
				set(_Y_PARAMS_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_EQ_AMT);
				// The credit conversion's rate overwrites the debit one, so field 20 holds the
				// rate of the last conversion made.
				_l(2910);
				set(_Y_PARAMS_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _YEXCHANGE_RATE);
				_l(2911);
			case 915:
				_l(2912);
			case 916:
				_l(2913);
			case 917:
				_l(2914);
			case 918:
				_l(2916);
				set(_Y_PARAMS_CON, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2917);
				set(_Y_PARAMS_CON, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2918);
				set(_Y_PARAMS_CON, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2919);
				set(_Y_PARAMS_CON, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2920);
				set(_Y_PARAMS_CON, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2921);
				set(_Y_PARAMS_CON, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2922);
				set(_Y_PARAMS_CON, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
				// There is one schedule value per multivalue in this type's details. An empty
				// detail field still gives one pass, with empty values.
				_l(2923);
				set(_YCOUNT, op_add(COUNT(get(_Y_LD_DETAILS, _YI, 0, 0), jAtVariable.VM), 1L));
				_l(2924);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					stack.push(921);
					break;
				}
				set(_YJ, 1L);
			case 919:
				_l(2925);
				set(_Y_PARAMS_CON, Integer.valueOf(8), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 1));
				_l(2926);
				set(_Y_PARAMS_CON, Integer.valueOf(9), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 2));
				_l(2927);
				set(_Y_PARAMS_CON, Integer.valueOf(10), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 3));
				_l(2928);
				set(_Y_PARAMS_CON, Integer.valueOf(11), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 4));
				_l(2929);
				set(_Y_PARAMS_CON, Integer.valueOf(12), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 5));
				_l(2930);
				set(_Y_PARAMS_CON, Integer.valueOf(13), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 6));
				_l(2931);
				set(_Y_PARAMS_CON, Integer.valueOf(14), _YJ, Integer.valueOf(0), get(_Y_SCHD_AMT, _YI, _YJ, 0));
				_l(2932);
			case 920:
				set(_YJ, op_add(_YJ, 1L));
				_l(2931);
				if (!_TestFor_(_YJ, _YCOUNT, 1L)) {
					stack.push(921);
					break;
				}
				stack.push(919);
				break;
			case 921:
				_l(2933);
				// Field 15 carries the base keys only once _Y_CONSOL_KEY_GENERATED is set; until
				// then it is sent empty.
				if (!boolVal(_Y_CONSOL_KEY_GENERATED)) {
					stack.push(922);
					break;
				}
				_l(2934);
				set(_Y_PARAMS_CON, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_BASE_KEYS, _YI, 0, 0));
				stack.push(923);
				break;
			case 922:
				_l(2935);
				_l(2936);
				set(_Y_PARAMS_CON, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2937);
			case 923:
				_l(2938);
				set(_Y_PARAMS_CON, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_BASE_REMOVED_KEYS, _YI, 0, 0));
				_l(2939);
				set(_Y_PARAMS_CON, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_MVMT_ENTRY, _YI, 0, 0));
				_l(2940);
				set(_Y_PARAMS_CON, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(1) }));
				_l(2941);
				set(_Y_PARAMS_CON, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
						get(_YCONS_SPL_ENT_TXN_CODES, _YI, 0, 0));
				_l(2942);
				set(_Y_PARAMS_CON, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(251) }));
				_l(2943);
				set(_Y_PARAMS_CON, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(11) }));
				// This call is made once per type. A failure state ends the loop at that type, and
				// the lists are not cleared.
				_l(2947);
				if( session.isUnitTest() )
					session.findStub(new String [] { "RE.CONSOL.UPDATE" }).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });
				else
					RE_CONSOL_UPDATE_cl.INSTANCE(session).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });

				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2948);
			case 924:
				set(_YI, op_add(_YI, 1L));
				_l(2947);
				if (!_TestFor_(_YI, _Y_COUNT_AV, 1L)) {
					stack.push(925);
					break;
				}
				stack.push(908);
				break;
			case 925:
				_l(2949);
			// Every parallel list is cleared here together. If any one were left filled, the next
			// key's types would be misaligned.
			case 926:
				_l(2953);
				set(_YKEY_PREV, _YKEY_CURR);
				_l(2954);
				set(_YMAT_DATE_PREV, _YMAT_DATE);
				_l(2955);
				set(_Y_CR_MVMT, "");
				_l(2956);
				set(_Y_DB_MVMT, "");
				_l(2957);
				set(_Y_CR_LCL_MVMT, "");
				_l(2958);
				set(_Y_DB_LCL_MVMT, "");
				_l(2959);
				set(_Y_TYPES, "");
				_l(2960);
				set(_Y_MVMT_ENTRY, "");
				_l(2961);
				set(_Y_LD_DETAILS, "");
				_l(2962);
				set(_YCONS_SPL_ENT_TXN_CODES, "");
				_l(2963);
				set(_YCONS_EXCHANGE_RATES, "");
				_l(2964);
				set(_Y_SCHD_AMT, "");
				_l(2965);
				set(_Y_BASE_KEYS, "");
				_l(2966);
				set(_Y_BASE_REMOVED_KEYS, "");
			case 927:
				_l(2970, 257);
				break;

			// Reads the history list for _YKEY concatenated with _TODAY. A missing record sets
			// LD.RTN.RECORD.MISS in _E.
			case 928:
				_l(2987);
				set(_YHIST_KEY, op_cat(_YKEY, _TODAY));
				_l(2988, 180);
				stack.push(929);
				stack.push(947);
				break;
			case 929:
				_l(2993);
				set(_YKEY_FIELD_CHANGED, "");
				_l(2994);
				set(_YSCHD_AMT_FLDS_CHANGED, "");
				_l(2995);
				set(_YCHANGE_VALUE_DATE, "_");
				_l(2996);
				set(_YCHANGE_MAT_DATE, "_");
				_l(2997);
				set(_YCHANGE_INT_KEY, "_");
				_l(2998);
				set(_YCHANGE_INT_SPREAD, "_");
				_l(2999);
				set(_YKEY_NEW, _YKEY_CURR);
				_l(3003);
				set(_YCOUNT_HIS_RECS, op_add(COUNT(get(_Y_HIST_LIST_REC, 12L, 0, 0), jAtVariable.VM), 1L));
				_l(3004);
				if (!_ForAccepted_(_YCOUNT_HIS_RECS, 1, op_neg(1L))) {
					stack.push(937);
					break;
				}
				set(_YX, _YCOUNT_HIS_RECS);
			case 930:
				_l(3005);
				// Only entries whose field 13 matches the given pattern are compared. All other
				// entries are skipped.
				if (!boolVal(op_match(get(_Y_HIST_LIST_REC, Integer.valueOf(13), _YX, 0),
						"0X'LD.LOANS.AND.DEPOSITS'"))) {
					stack.push(935);
					break;
				}
				_l(3006);
				set(_Y_HIS_REC_NO, op_sub(get(_Y_HIST_LIST_REC, Integer.valueOf(12), _YX, 0), 1L));
				_l(3007);
				// A number of 0 means there is no earlier record. Setting _YX to 1 makes the
				// decrement end the loop.
				if (!boolVal(op_equal(_Y_HIS_REC_NO, 0L))) {
					stack.push(931);
					break;
				}
				_l(3008);
				set(_YX, 1L);
				stack.push(934);
				break;
			case 931:
				_l(3009);
				_l(3010);
				set(_Y_LD_HIS_KEY, op_cat(_YKEY, ";").concat(_Y_HIS_REC_NO));
				_l(3011, 180);
				stack.push(932);
				stack.push(951);
				break;
			case 932:
				_l(3012, 180);
				stack.push(933);
				stack.push(956);
				break;
			case 933:
				_l(3013);
			case 934:
				_l(3014);
			case 935:
				_l(3015);
			case 936:
				set(_YX, op_add(_YX, op_neg(1L)));
				_l(3012);
				if (!_TestFor_(_YX, 1L, op_neg(1L))) {
					stack.push(937);
					break;
				}
				stack.push(930);
				break;
			// After a key field change, label 196 supplies _YKEY_CON. The balances are moved only
			// when that key differs from _YKEY_CURR.
			case 937:
				_l(3017);
				if (!boolVal(_YKEY_FIELD_CHANGED)) {
					stack.push(942);
					break;
				}
				_l(3021, 180);
				stack.push(938);
				stack.push(196);
				break;
			case 938:
				_l(3022);
				set(_YKEY_NEW, _YKEY_CON);
				_l(3023);
				set(_YMAT_DATE_NEW, _YMAT_DATE);
				_l(3024);
				if (!boolVal(op_ne(_YKEY_NEW, _YKEY_CURR))) {
					stack.push(941);
					break;
				}
				// Label 969 moves the balances under _YKEY_CURR before field 79 is updated and the
				// record is written. It needs the old key still in place for the reversal.
				_l(3028, 180);
				stack.push(939);
				stack.push(969);
				break;
			case 939:
				_l(3029);
				set(_YLMM_ACC_BAL_REC, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), _YKEY_NEW);
				_l(3033, 180);
				stack.push(940);
				stack.push(955);
				break;
			case 940:
				_l(3034);
			case 941:
				_l(3035);
			// A change to the value date, maturity date, interest key or spread moves the current
			// schedule amounts. Block 1091 fills in any unchanged fields first.
			case 942:
				_l(3037);
				if (!boolVal(_YSCHD_AMT_FLDS_CHANGED)) {
					stack.push(945);
					break;
				}
				_l(3041);
				set(_YMAT_DATE_NEW, _YMAT_DATE);
				_l(3042, 180);
				stack.push(943);
				stack.push(1091);
				break;
			case 943:
				_l(3043, 180);
				stack.push(944);
				stack.push(1052);
				break;
			case 944:
				_l(3044);
			case 945:
			case 946:
				_l(3048, 257);
				break;

			case 947:
				_l(3053);
				stack.push(949);
				break;
			case 948:
				_l(3054);
				set(_E, op_cat("LD.RTN.RECORD.MISS", Character.valueOf(jAtVariable.FM)).concat(_YHIST_KEY)
						.concat(jAtVariable.VM).concat(_YFN_LMM_HISTORY_LIST));
				_l(3055);
				stack.push(1173);
				break;
			case 949:
				_l(3056);
				switch (READ(_Y_HIST_LIST_REC, _F_LMM_HISTORY_LIST, _YHIST_KEY, null, 2)) {
				case 1:
					stack.push(948);
					break l1;
				default:
					stack.push(950);
					break l1;
				}
			case 950:
				_l(3057, 257);
				break;

			case 951:
				_l(3062);
				stack.push(953);
				break;
			case 952:
				_l(3063);
				set(_E, op_cat("LD.RTN.HIS.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(_Y_LD_HIS_KEY)
						.concat(jAtVariable.VM).concat(_YFN_LD_LOANS_AND_DEPOSITS_d_HIS));
				_l(3064);
				stack.push(1173);
				break;
			case 953:
				_l(3065);
				switch (READ(_Y_LD_HIS_REC, _F_LD_LOANS_AND_DEPOSITS_d_HIS, _Y_LD_HIS_KEY, null, 2)) {
				case 1:
					stack.push(952);
					break l1;
				default:
					stack.push(954);
					break l1;
				}
			case 954:
				_l(3066, 257);
				break;

			case 955:
				_l(3071);
				WRITE(_YLMM_ACC_BAL_REC, _F_LMM_ACCOUNT_BALANCES, _YKEY_BAL, null, 0);
				_l(3072, 257);
				break;

			// Compares each field named in _Y_LD_KEY_FIELDS, starting at 1. It stops at the first
			// empty entry, which is also where the list ends, or once a change is flagged.
			case 956:
				_l(3079);
				set(_YAF, 1L);
				_l(3080);
			case 957:
				_l(3081);
				set(_YCHEK_FIELD, get(_Y_LD_KEY_FIELDS, _YAF, 0, 0));
				_l(3082);
				if (boolVal(op_or(op_equal(_YKEY_FIELD_CHANGED, "Y"), op_equal(_YCHEK_FIELD, "")))) {
					stack.push(960);
					break;
				}
				_l(3083);
				// A history value of "_" counts as no change for that field.
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, _YCHEK_FIELD, 0, 0), "_"))) {
					stack.push(959);
					break;
				}
				_l(3085);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, _YCHEK_FIELD, 0, 0),
						aGet(_Y_LD_REC, new Object[] { _YCHEK_FIELD })))) {
					stack.push(958);
					break;
				}
				_l(3086);
				set(_YKEY_FIELD_CHANGED, "Y");
				_l(3087);
			case 958:
				_l(3088);
			case 959:
				_l(3089);
				set(_YAF, op_add(_YAF, 1L));
				_l(3090);
				stack.push(957);
				break;
			// For fields 6, 7, 17 and 18, a differing history value is kept as the old value and
			// the schedule change flag is set.
			case 960:
				_l(3094);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 6L, 0, 0), "_"))) {
					stack.push(962);
					break;
				}
				_l(3095);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 6L, 0, 0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(6) })))) {
					stack.push(961);
					break;
				}
				_l(3096);
				set(_YCHANGE_VALUE_DATE, get(_Y_LD_HIS_REC, 6L, 0, 0));
				_l(3097);
				set(_YSCHD_AMT_FLDS_CHANGED, "Y");
				_l(3098);
			case 961:
				_l(3099);
			case 962:
				_l(3100);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 7L, 0, 0), "_"))) {
					stack.push(964);
					break;
				}
				_l(3101);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 7L, 0, 0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(7) })))) {
					stack.push(963);
					break;
				}
				_l(3102);
				set(_YCHANGE_MAT_DATE, get(_Y_LD_HIS_REC, 7L, 0, 0));
				_l(3103);
				set(_YSCHD_AMT_FLDS_CHANGED, "Y");
				_l(3104);
			case 963:
				_l(3105);
			case 964:
				_l(3106);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 17L, 0, 0), "_"))) {
					stack.push(966);
					break;
				}
				_l(3107);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 17L, 0, 0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(17) })))) {
					stack.push(965);
					break;
				}
				_l(3108);
				set(_YCHANGE_INT_KEY, get(_Y_LD_HIS_REC, 17L, 0, 0));
				_l(3109);
				set(_YSCHD_AMT_FLDS_CHANGED, "Y");
				_l(3110);
			case 965:
				_l(3111);
			case 966:
				_l(3112);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 18L, 0, 0), "_"))) {
					stack.push(968);
					break;
				}
				_l(3113);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 18L, 0, 0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(18) })))) {
					stack.push(967);
					break;
				}
				_l(3114);
				set(_YCHANGE_INT_SPREAD, get(_Y_LD_HIS_REC, 18L, 0, 0));
				_l(3115);
				set(_YSCHD_AMT_FLDS_CHANGED, "Y");
				_l(3116);
			case 967:
				_l(3117);
			case 968:
				_l(3119, 257);
				break;

			// Moves each balance of the record from the old key to the new one. The schedule
			// amounts are taken at the last multivalue of field 2.
			case 969:
				_l(3127);
				set(_YCOUNT_AV, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), jAtVariable.VM), 1L));
				_l(3128);
				set(_YH_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0));
				_l(3129);
				if (!boolVal(op_and(op_ne(_YH_AMOUNT, ""), op_ne(_YH_AMOUNT, 0L)))) {
					stack.push(974);
					break;
				}
				_l(3130);
				if (!boolVal(op_gt(_YH_AMOUNT, 0L))) {
					stack.push(970);
					break;
				}
				set(_YH_TYPE, _Y_FWD_CR_TYPE);
				stack.push(971);
				break;
			case 970:
				_l(3131);
				set(_YH_TYPE, _Y_FWD_DB_TYPE);
			case 971:
				_l(3133);
				set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[] { Integer.valueOf(11) }));
				_l(3134);
				// Categories from 21095 to 21099 and from 21120 to 21124 use the commitment type
				// in place of the forward type.
				if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
						op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
					stack.push(972);
					break;
				}
				_l(3135);
				set(_YH_TYPE, _Y_FWD_COMMITMENT_TYPE);
				_l(3136);
			case 972:
				_l(3141);
				set(_YH_LCLAMT, get(_YRE_LD_ACC_BAL_REC, 4L, 0, 0));
				_l(3142);
				set(_YSTORED_RATE, get(_YRE_LD_ACC_BAL_REC, 5L, 0, 0));
				_l(3143);
				set(_YH_SCHD_AMOUNT, _YH_AMOUNT);
				_l(3144, 180);
				stack.push(973);
				stack.push(1075);
				break;
			case 973:
				_l(3145);
				set(_YH_LCL_AMOUNT, "");
				_l(3146);
			// For current types, only the commitment case reloads the local amount and rate, here
			// from fields 57 and 58.
			case 974:
				_l(3148);
				set(_YH_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0));
				_l(3149);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(979);
					break;
				}
				_l(3150);
				if (!boolVal(op_gt(_YH_AMOUNT, 0L))) {
					stack.push(975);
					break;
				}
				set(_YH_TYPE, _Y_CURR_CR_TYPE);
				stack.push(976);
				break;
			case 975:
				_l(3151);
				set(_YH_TYPE, _Y_CURR_DB_TYPE);
			case 976:
				_l(3153);
				set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[] { Integer.valueOf(11) }));
				_l(3154);
				if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
						op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
					stack.push(977);
					break;
				}
				_l(3158);
				set(_YH_TYPE, _Y_CURR_COMMITMENT_TYPE);
				_l(3159);
				set(_YH_LCLAMT, get(_YRE_LD_ACC_BAL_REC, 57L, 0, 0));
				_l(3160);
				set(_YSTORED_RATE, get(_YRE_LD_ACC_BAL_REC, 58L, 0, 0));
				_l(3161);
			case 977:
				_l(3162);
				set(_YH_SCHD_AMOUNT, _YH_AMOUNT);
				_l(3163, 180);
				stack.push(978);
				stack.push(1075);
				break;
			case 978:
				_l(3164);
			case 979:
				_l(3166);
				set(_YH_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCOUNT_AV, 0));
				_l(3167);
				// An empty or zero amount skips this type.
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(983);
					break;
				}
				_l(3168);
				if (!boolVal(op_gt(_YH_AMOUNT, 0L))) {
					stack.push(980);
					break;
				}
				set(_YH_TYPE, _Y_OD_CR_TYPE);
				stack.push(981);
				break;
			case 980:
				_l(3169);
				set(_YH_TYPE, _Y_OD_DB_TYPE);
			case 981:
				_l(3170);
				set(_YH_SCHD_AMOUNT, _YH_AMOUNT);
				_l(3171, 180);
				stack.push(982);
				stack.push(1075);
				break;
			case 982:
				_l(3172);
			case 983:
				_l(3174);
				set(_YH_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCOUNT_AV, 0));
				_l(3175);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(987);
					break;
				}
				_l(3176);
				if (!boolVal(op_gt(_YH_AMOUNT, 0L))) {
					stack.push(984);
					break;
				}
				set(_YH_TYPE, _Y_NAB_CR_TYPE);
				stack.push(985);
				break;
			case 984:
				_l(3177);
				set(_YH_TYPE, _Y_NAB_DB_TYPE);
			case 985:
				_l(3178);
				set(_YH_SCHD_AMOUNT, _YH_AMOUNT);
				_l(3179, 180);
				stack.push(986);
				stack.push(1075);
				break;
			case 986:
				_l(3180);
			case 987:
				// Zeroing the schedule amount makes block 1075 leave fields 8 to 14 out for the
				// interest, charge and fee moves that follow.
				_l(3184);
				set(_YH_SCHD_AMOUNT, 0L);
				_l(3187);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 11L, 0, 0), get(_YLMM_ACC_BAL_REC, 12L, 0, 0)));
				_l(3188);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(990);
					break;
				}
				// Each interest or commission move first calls label 88 with call type 4. The type
				// is then built from the named field of _Y_INSTL_REC.
				_l(3192);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3193);
				set(_Y_CALL_TYPE, 4L);
				_l(3194, 180);
				stack.push(988);
				stack.push(88);
				break;
			case 988:
				_l(3195);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 30L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3196, 180);
				stack.push(989);
				stack.push(1075);
				break;
			case 989:
				_l(3197);
			case 990:
				_l(3199);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 15L, 0, 0), get(_YLMM_ACC_BAL_REC, 16L, 0, 0)));
				_l(3200);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(993);
					break;
				}
				_l(3204);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(3205);
				set(_Y_CALL_TYPE, 4L);
				_l(3206, 180);
				stack.push(991);
				stack.push(88);
				break;
			case 991:
				_l(3207);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 31L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3208, 180);
				stack.push(992);
				stack.push(1075);
				break;
			case 992:
				_l(3209);
			case 993:
				_l(3211);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 29L, 0, 0), get(_YLMM_ACC_BAL_REC, 30L, 0, 0)));
				_l(3212);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(996);
					break;
				}
				_l(3216);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3217);
				set(_Y_CALL_TYPE, 4L);
				_l(3218, 180);
				stack.push(994);
				stack.push(88);
				break;
			case 994:
				_l(3219);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 34L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3220, 180);
				stack.push(995);
				stack.push(1075);
				break;
			case 995:
				_l(3221);
			case 996:
				_l(3223);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 14L, 0, 0), 0L));
				_l(3224);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(999);
					break;
				}
				_l(3228);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3229);
				set(_Y_CALL_TYPE, 4L);
				_l(3230, 180);
				stack.push(997);
				stack.push(88);
				break;
			case 997:
				_l(3231);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 32L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3232, 180);
				stack.push(998);
				stack.push(1075);
				break;
			case 998:
				_l(3233);
			case 999:
				_l(3235);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 18L, 0, 0), 0L));
				_l(3236);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(1002);
					break;
				}
				_l(3240);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(3241);
				set(_Y_CALL_TYPE, 4L);
				_l(3242, 180);
				stack.push(1000);
				stack.push(88);
				break;
			case 1000:
				_l(3243);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 33L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3244, 180);
				stack.push(1001);
				stack.push(1075);
				break;
			case 1001:
				_l(3245);
			case 1002:
				_l(3247);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 31L, 0, 0), 0L));
				_l(3248);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(1005);
					break;
				}
				_l(3252);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3253);
				set(_Y_CALL_TYPE, 4L);
				_l(3254, 180);
				stack.push(1003);
				stack.push(88);
				break;
			case 1003:
				_l(3255);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 35L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3256, 180);
				stack.push(1004);
				stack.push(1075);
				break;
			case 1004:
				_l(3257);
			case 1005:
				_l(3259);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 19L, 0, 0), get(_YLMM_ACC_BAL_REC, 21L, 0, 0)));
				_l(3260);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(1008);
					break;
				}
				_l(3264);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3265);
				set(_Y_CALL_TYPE, 4L);
				_l(3266, 180);
				stack.push(1006);
				stack.push(88);
				break;
			case 1006:
				_l(3267);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 36L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3268, 180);
				stack.push(1007);
				stack.push(1075);
				break;
			case 1007:
				_l(3269);
			case 1008:
				_l(3271);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 23L, 0, 0), get(_YLMM_ACC_BAL_REC, 25L, 0, 0)));
				_l(3272);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(1011);
					break;
				}
				_l(3276);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(3277);
				set(_Y_CALL_TYPE, 4L);
				_l(3278, 180);
				stack.push(1009);
				stack.push(88);
				break;
			case 1009:
				_l(3279);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 37L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3280, 180);
				stack.push(1010);
				stack.push(1075);
				break;
			case 1010:
				_l(3281);
			case 1011:
				_l(3283);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 22L, 0, 0), 0L));
				_l(3284);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1014);
					break;
				}
				_l(3288);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3289);
				set(_Y_CALL_TYPE, 4L);
				_l(3290, 180);
				stack.push(1012);
				stack.push(88);
				break;
			case 1012:
				_l(3291);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 38L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3292, 180);
				stack.push(1013);
				stack.push(1075);
				break;
			case 1013:
				_l(3293);
			case 1014:
				_l(3295);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 26L, 0, 0), 0L));
				_l(3296);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1017);
					break;
				}
				_l(3300);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(3301);
				set(_Y_CALL_TYPE, 4L);
				_l(3302, 180);
				stack.push(1015);
				stack.push(88);
				break;
			case 1015:
				_l(3303);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 39L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3304, 180);
				stack.push(1016);
				stack.push(1075);
				break;
			case 1016:
				_l(3305);
			case 1017:
				_l(3307);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 27L, 0, 0), 0L));
				_l(3308);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1020);
					break;
				}
				_l(3312);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3313);
				set(_Y_CALL_TYPE, 4L);
				_l(3314, 180);
				stack.push(1018);
				stack.push(88);
				break;
			case 1018:
				_l(3315);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 40L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3316, 180);
				stack.push(1019);
				stack.push(1075);
				break;
			case 1019:
				_l(3317);
			case 1020:
				_l(3319);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 28L, 0, 0), 0L));
				_l(3320);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1023);
					break;
				}
				_l(3324);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(3325);
				set(_Y_CALL_TYPE, 4L);
				_l(3326, 180);
				stack.push(1021);
				stack.push(88);
				break;
			case 1021:
				_l(3327);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 41L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3328, 180);
				stack.push(1022);
				stack.push(1075);
				break;
			case 1022:
				_l(3329);
			case 1023:
				_l(3333);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 32L, 0, 0), ""))) {
					stack.push(1032);
					break;
				}
				// There is one pass per amortised fee value in field 32.
				_l(3334);
				set(_YNO_OF_AMORT_FEES, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 32L, 0, 0), jAtVariable.VM), 1L));
				_l(3335);
				if (!_ForAccepted_(1, _YNO_OF_AMORT_FEES, 1)) {
					stack.push(1031);
					break;
				}
				set(_YFEE_NO, 1L);
			case 1024:
				_l(3336);
				set(_YAMT_AMORTISED,
						op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(32), _YFEE_NO, 0),
								op_mult(op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(36), _YFEE_NO, 0),
										get(_YLMM_ACC_BAL_REC, Integer.valueOf(35), _YFEE_NO, 0)),
										get(_YLMM_ACC_BAL_REC, Integer.valueOf(34), _YFEE_NO, 0))));
				_l(3337);
				if (!boolVal(_YAMT_AMORTISED)) {
					stack.push(1029);
					break;
				}
				_l(3338);
				set(_YH_AMOUNT, _YAMT_AMORTISED);
				_l(3339);
				set(_YH_CHRG_CODE, get(_YLMM_ACC_BAL_REC, Integer.valueOf(37), _YFEE_NO, 0));
				_l(3340);
				stack.push(1026);
				break;
			case 1025:
				_l(3341);
				_l(3342);
				set(_E, op_cat("LD.RTN.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YH_CHRG_CODE)
						.concat(jAtVariable.VM).concat(_YFN_LMM_CHARGE_CONDITIONS));
				_l(3343);
				stack.push(1173);
				break;
			case 1026:
				_l(3344);
				// The charge code is searched in field 1 of _AVAIL_CHRG_CODES, which is kept in
				// ascending right-justified order. A code that is not found sets LD.RTN.MISSING.
				switch (LOCATE(_YH_CHRG_CODE, _AVAIL_CHRG_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(1025);
					break l1;
				default:
					stack.push(1027);
					break l1;
				}
			case 1027:
				_l(3345);
				set(_YH_TYPE, get(_AVAIL_NEW_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, 0));
				_l(3346, 180);
				stack.push(1028);
				stack.push(1075);
				break;
			case 1028:
				_l(3347);
			case 1029:
				_l(3348);
			case 1030:
				set(_YFEE_NO, op_add(_YFEE_NO, 1L));
				_l(3346);
				if (!_TestFor_(_YFEE_NO, _YNO_OF_AMORT_FEES, 1L)) {
					stack.push(1031);
					break;
				}
				stack.push(1024);
				break;
			case 1031:
				_l(3349);
			case 1032:
				_l(3353);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 38L, 0, 0), ""))) {
					stack.push(1041);
					break;
				}
				_l(3354);
				set(_YNO_OF_CHARGES, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 38L, 0, 0), jAtVariable.VM), 1L));
				_l(3355);
				if (!_ForAccepted_(1, _YNO_OF_CHARGES, 1)) {
					stack.push(1040);
					break;
				}
				set(_YCHRG_NO, 1L);
			case 1033:
				// The charge amount is field 38 plus field 41. The charge code is in field 40.
				_l(3356);
				set(_YH_AMOUNT,
						op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(38), _YCHRG_NO, 0),
								get(_YLMM_ACC_BAL_REC, Integer.valueOf(41), _YCHRG_NO, 0)));
				_l(3357);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1038);
					break;
				}
				_l(3358);
				set(_YH_CHRG_CODE, get(_YLMM_ACC_BAL_REC, Integer.valueOf(40), _YCHRG_NO, 0));
				_l(3359);
				stack.push(1035);
				break;
			case 1034:
				_l(3360);
				_l(3361);
				set(_E, op_cat("LD.RTN.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YH_CHRG_CODE)
						.concat(jAtVariable.VM).concat(_YFN_LMM_CHARGE_CONDITIONS));
				_l(3362);
				stack.push(1173);
				break;
			case 1035:
				_l(3363);
				switch (LOCATE(_YH_CHRG_CODE, _AVAIL_CHRG_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(1034);
					break l1;
				default:
					stack.push(1036);
					break l1;
				}
			case 1036:
				_l(3364);
				set(_YH_TYPE, op_cat(get(_AVAIL_NEW_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, 0), "SP"));
				_l(3365, 180);
				stack.push(1037);
				stack.push(1075);
				break;
			case 1037:
				_l(3366);
			case 1038:
				_l(3367);
			case 1039:
				set(_YCHRG_NO, op_add(_YCHRG_NO, 1L));
				_l(3365);
				if (!_TestFor_(_YCHRG_NO, _YNO_OF_CHARGES, 1L)) {
					stack.push(1040);
					break;
				}
				stack.push(1033);
				break;
			case 1040:
				_l(3368);
			case 1041:
				_l(3372);
				// Fees follow the same pattern as charges: the amount is field 46 plus field 49,
				// and the code is in field 48.
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 46L, 0, 0), ""))) {
					stack.push(1050);
					break;
				}
				_l(3373);
				set(_YNO_OF_FEES, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 46L, 0, 0), jAtVariable.VM), 1L));
				_l(3374);
				if (!_ForAccepted_(1, _YNO_OF_FEES, 1)) {
					stack.push(1049);
					break;
				}
				set(_YFEE_NO, 1L);
			case 1042:
				_l(3375);
				set(_YH_AMOUNT,
						op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(46), _YFEE_NO, 0),
								get(_YLMM_ACC_BAL_REC, Integer.valueOf(49), _YFEE_NO, 0)));
				_l(3376);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1047);
					break;
				}
				_l(3377);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, Integer.valueOf(48), _YFEE_NO, 0));
				_l(3378);
				stack.push(1044);
				break;
			case 1043:
				_l(3379);
				_l(3380);
				set(_E, op_cat("LD.RTN.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YCHRG_CODE)
						.concat(jAtVariable.VM).concat(_YFN_LMM_CHARGE_CONDITIONS));
				_l(3381);
				stack.push(1173);
				break;
			case 1044:
				_l(3382);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(1043);
					break l1;
				default:
					stack.push(1045);
					break l1;
				}
			case 1045:
				_l(3383);
				set(_YH_TYPE, op_cat(get(_AVAIL_NEW_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, 0), "SP"));
				_l(3384, 180);
				stack.push(1046);
				stack.push(1075);
				break;
			case 1046:
				_l(3385);
			case 1047:
				_l(3386);
			case 1048:
				set(_YFEE_NO, op_add(_YFEE_NO, 1L));
				_l(3384);
				if (!_TestFor_(_YFEE_NO, _YNO_OF_FEES, 1L)) {
					stack.push(1049);
					break;
				}
				stack.push(1042);
				break;
			case 1049:
				_l(3387);
			case 1050:
			case 1051:
				_l(3392, 257);
				break;

			// Searches backward from the last multivalue of field 2 for the latest date before
			// _TODAY, then moves the schedule amounts at that index.
			case 1052:
				_l(3401);
				set(_YCOUNT_AV, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), jAtVariable.VM), 1L));
				_l(3402);
				set(_YAV, _YCOUNT_AV);
				_l(3403);
			case 1053:
				_l(3404);
				if (!boolVal(op_ne(_YAV, 0L))) {
					stack.push(1054);
					break;
				}
				set(_YDATE, get(_YLMM_ACC_BAL_REC, Integer.valueOf(2), _YAV, 0));
			case 1054:
				_l(3405);
				// The loop stops at the first earlier date, or at 0. Example: dates [past, future,
				// future] give _YAV 1. If every date is today or later, _YAV is 0 and nothing is
				// moved.
				if (boolVal(op_or(op_lt(_YDATE, _TODAY), op_equal(_YAV, 0L)))) {
					stack.push(1055);
					break;
				}
				_l(3406);
				set(_YAV, op_sub(_YAV, 1L));
				_l(3407);
				stack.push(1053);
				break;
			case 1055:
				_l(3409);
				if (!boolVal(op_ne(_YAV, 0L))) {
					stack.push(1074);
					break;
				}
				_l(3410);
				set(_Y_SCHD_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YAV, 0), 0L));
				_l(3411);
				if (!boolVal(op_ne(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1060);
					break;
				}
				_l(3412);
				if (!boolVal(op_gt(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1056);
					break;
				}
				set(_YH_TYPE, _Y_FWD_CR_TYPE);
				stack.push(1057);
				break;
			case 1056:
				_l(3413);
				set(_YH_TYPE, _Y_FWD_DB_TYPE);
			case 1057:
				_l(3415);
				set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[] { Integer.valueOf(11) }));
				_l(3416);
				if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
						op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
					stack.push(1058);
					break;
				}
				_l(3417);
				set(_YH_TYPE, _Y_FWD_COMMITMENT_TYPE);
				_l(3418);
			case 1058:
				// Label 1096 posts this amount twice: negated with the old schedule values, and
				// positive with the current ones.
				_l(3419, 180);
				stack.push(1059);
				stack.push(1096);
				break;
			case 1059:
				_l(3420);
			case 1060:
				_l(3422);
				set(_Y_SCHD_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YAV, 0), 0L));
				_l(3423);
				if (!boolVal(op_ne(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1065);
					break;
				}
				_l(3424);
				if (!boolVal(op_gt(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1061);
					break;
				}
				set(_YH_TYPE, _Y_CURR_CR_TYPE);
				stack.push(1062);
				break;
			case 1061:
				_l(3425);
				set(_YH_TYPE, _Y_CURR_DB_TYPE);
			case 1062:
				_l(3427);
				set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[] { Integer.valueOf(11) }));
				_l(3428);
				if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
						op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
					stack.push(1063);
					break;
				}
				_l(3429);
				set(_YH_TYPE, _Y_CURR_COMMITMENT_TYPE);
				_l(3430);
			case 1063:
				_l(3431, 180);
				stack.push(1064);
				stack.push(1096);
				break;
			case 1064:
				_l(3432);
			case 1065:
				_l(3433);
				set(_Y_SCHD_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YAV, 0));
				_l(3434);
				if (!boolVal(_Y_SCHD_AMOUNT)) {
					stack.push(1069);
					break;
				}
				_l(3435);
				if (!boolVal(op_gt(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1066);
					break;
				}
				set(_YH_TYPE, _Y_OD_CR_TYPE);
				stack.push(1067);
				break;
			case 1066:
				_l(3436);
				set(_YH_TYPE, _Y_OD_DB_TYPE);
			case 1067:
				_l(3437, 180);
				stack.push(1068);
				stack.push(1096);
				break;
			case 1068:
				_l(3438);
			case 1069:
				_l(3439);
				set(_Y_SCHD_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YAV, 0));
				_l(3440);
				if (!boolVal(_Y_SCHD_AMOUNT)) {
					stack.push(1073);
					break;
				}
				_l(3441);
				if (!boolVal(op_gt(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1070);
					break;
				}
				set(_YH_TYPE, _Y_NAB_CR_TYPE);
				stack.push(1071);
				break;
			case 1070:
				_l(3442);
				set(_YH_TYPE, _Y_NAB_DB_TYPE);
			case 1071:
				_l(3443, 180);
				stack.push(1072);
				stack.push(1096);
				break;
			case 1072:
				_l(3444);
			case 1073:
				_l(3445);
			case 1074:
				_l(3447, 257);
				break;

			// Runs twice. Pass 1 reverses the amount under _YKEY_CURR with sign -1 and names _YKEY
			// for removal. Pass 2 posts it under _YKEY_NEW with sign +1.
			case 1075:
				_l(3452);
				if (!_ForAccepted_(1, 2, 1)) {
					stack.push(1090);
					break;
				}
				set(_YENT, 1L);
			case 1076:
				_l(3453);
				set(_Y_PARAMS_CON, "");
				_l(3454);
				set(_Y_PARAM_MAT_DATE, "");
				_l(3455);
				if (!boolVal(op_equal(_YENT, 1L))) {
					stack.push(1078);
					break;
				}
				_l(3456);
				set(_Y_PARAM_KEY, _YKEY_CURR);
				_l(3457);
				set(_Y_KEY_TO_BE_REMOVED, _YKEY);
				// The sign is applied to both the amount and the stored local amount, so the
				// reversal mirrors the new post exactly.
				_l(3458);
				set(_Y_AMT_SIGN, op_neg(1L));
				_l(3459);
				if (!boolVal(_Y_MAT_DATE_INCLUDED_IN_KEY)) {
					stack.push(1077);
					break;
				}
				_l(3460);
				set(_Y_PARAM_MAT_DATE, _YCHANGE_MAT_DATE);
				_l(3461);
			case 1077:
				stack.push(1080);
				break;
			case 1078:
				_l(3462);
				_l(3463);
				set(_Y_PARAM_KEY, _YKEY_NEW);
				_l(3464);
				set(_Y_KEY_TO_BE_REMOVED, "");
				_l(3465);
				set(_Y_AMT_SIGN, 1L);
				_l(3466);
				if (!boolVal(_Y_MAT_DATE_INCLUDED_IN_KEY)) {
					stack.push(1079);
					break;
				}
				_l(3467);
				set(_Y_PARAM_MAT_DATE, _YMAT_DATE_NEW);
				_l(3468);
			case 1079:
				_l(3469);
			case 1080:
				_l(3471);
				set(_Y_PARAMS_CON, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PARAM_KEY);
				_l(3472);
				set(_Y_PARAMS_CON, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), FIELD(_Y_PARAM_KEY, ".", Integer.valueOf(4)));
				_l(3473);
				set(_Y_PARAMS_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YH_TYPE);
				_l(3474);
				set(_Y_CCY_MKT, FIELD(_Y_PARAM_KEY, ".", Integer.valueOf(2)));
				_l(3475);
				// When the type has a non-empty second dot part, that part overrides the key's
				// currency market.
				if (!boolVal(FIELD(_YH_TYPE, ".", Integer.valueOf(2)))) {
					stack.push(1081);
					break;
				}
				_l(3476);
				set(_Y_CCY_MKT, FIELD(_YH_TYPE, ".", Integer.valueOf(2)));
				_l(3477);
			case 1081:
				_l(3478);
				set(_Y_PARAM_AMT, op_mult(_YH_AMOUNT, _Y_AMT_SIGN));
				_l(3480);
				set(_Y_LOCAL_EQ_AMT, "");
				_l(3481);
				set(_YEXCHANGE_RATE, "");
				_l(3482);
				if (!boolVal(op_ne(get(_Y_PARAMS_CON, 2L, 0, 0), _LCCY))) {
					stack.push(1085);
					break;
				}
				_l(3483);
				// Forward and commitment types reuse the stored local amount and rate. All other
				// foreign-currency types are converted at label 1082.
				if (!boolVal(op_or(op_or(op_or(op_equal(_YH_TYPE, _Y_FWD_CR_TYPE), op_equal(_YH_TYPE, _Y_FWD_DB_TYPE)), op_equal(_YH_TYPE, _Y_FWD_COMMITMENT_TYPE)), op_equal(_YH_TYPE, _Y_CURR_COMMITMENT_TYPE)))) {
					stack.push(1082);
					break;
				}
				_l(3484);
				set(_Y_LOCAL_EQ_AMT, op_mult(_YH_LCLAMT, _Y_AMT_SIGN));
				_l(3485);
				set(_YEXCHANGE_RATE, _YSTORED_RATE);
				stack.push(1084);
				break;
			case 1082:
				_l(3486);
				_l(3487);
				set(_Y_LOCAL_EQ_AMT, "");
				_l(3488);
				if( session.isUnitTest() )
					session.findStub(new String [] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object [] { _Y_PARAM_AMT, get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });
				else
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object [] { _Y_PARAM_AMT, get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });

				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3489);
				if (!boolVal(op_ne(_ETEXT, ""))) {
					stack.push(1083);
					break;
				}
				_l(3490);
				set(_E, op_cat(_Y_PARAM_KEY, " ").concat(_Y_PARAM_AMT).concat(" CCY CONV ERR ").concat(_ETEXT));
				_l(3491);
				stack.push(1173);
				break;
			case 1083:
				_l(3493);
			case 1084:
				_l(3494);
			case 1085:
				_l(3496);
				// Positive amounts go in field 5, with their local amount in field 7. All others
				// go in fields 4 and 6. Example: 500 with sign -1 gives -500 in field 4.
				if (!boolVal(op_gt(_Y_PARAM_AMT, 0L))) {
					stack.push(1086);
					break;
				}
				_l(3497);
				set(_Y_PARAMS_CON, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3498);
				set(_Y_PARAMS_CON, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_PARAM_AMT);
				_l(3499);
				set(_Y_PARAMS_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3500);
				set(_Y_PARAMS_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_EQ_AMT);
				stack.push(1087);
				break;
			case 1086:
				_l(3501);
				_l(3502);
				set(_Y_PARAMS_CON, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_PARAM_AMT);
				_l(3503);
				set(_Y_PARAMS_CON, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3504);
				set(_Y_PARAMS_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_EQ_AMT);
				_l(3505);
				set(_Y_PARAMS_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3506);
			case 1087:
				_l(3507);
				set(_Y_PARAMS_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _YEXCHANGE_RATE);
				_l(3509);
				// Schedule fields 8 to 14 are only sent when there is a schedule amount.
				if (!boolVal(op_ne(_YH_SCHD_AMOUNT, 0L))) {
					stack.push(1088);
					break;
				}
				_l(3510);
				set(_Y_PARAMS_CON, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(6) }));
				_l(3511);
				set(_Y_PARAMS_CON, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(7) }));
				_l(3512);
				set(_Y_PARAMS_CON, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3513);
				set(_Y_PARAMS_CON, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3514);
				set(_Y_PARAMS_CON, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(17) }));
				_l(3515);
				set(_Y_PARAMS_CON, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(18) }));
				_l(3516);
				set(_Y_PARAMS_CON, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_mult(_YH_SCHD_AMOUNT, _Y_AMT_SIGN));
				_l(3517);
			case 1088:
				_l(3519);
				set(_Y_PARAMS_CON, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
				_l(3520);
				set(_Y_PARAMS_CON, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _Y_KEY_TO_BE_REMOVED);
				_l(3521);
				set(_Y_PARAMS_CON, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "LD.CONSOL.KEY");
				_l(3522);
				set(_Y_PARAMS_CON, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(1) }));
				_l(3523);
				set(_Y_PARAMS_CON, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _YSPL_ENT_TXN_REF_APP);
				_l(3524);
				set(_Y_PARAMS_CON, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(251) }));
				_l(3525);
				set(_Y_PARAMS_CON, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(11) }));
				_l(3526);
				if( session.isUnitTest() )
					session.findStub(new String [] { "RE.CONSOL.UPDATE" }).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });
				else
					RE_CONSOL_UPDATE_cl.INSTANCE(session).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });

				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3527);
			case 1089:
				set(_YENT, op_add(_YENT, 1L));
				_l(3526);
				if (!_TestFor_(_YENT, 2L, 1L)) {
					stack.push(1090);
					break;
				}
				stack.push(1076);
				break;
			case 1090:
				_l(3529, 257);
				break;

			// Replaces each remaining "_" with the current record value. Afterwards each of the
			// four values is either the old value, if it changed, or the current one.
			case 1091:
				_l(3534);
				if (!boolVal(op_equal(_YCHANGE_VALUE_DATE, "_"))) {
					stack.push(1092);
					break;
				}
				_l(3535);
				set(_YCHANGE_VALUE_DATE, aGet(_Y_LD_REC, new Object [] { Integer.valueOf(6) }));
				_l(3536);
			case 1092:
				_l(3537);
				if (!boolVal(op_equal(_YCHANGE_MAT_DATE, "_"))) {
					stack.push(1093);
					break;
				}
				_l(3538);
				set(_YCHANGE_MAT_DATE, aGet(_Y_LD_REC, new Object [] { Integer.valueOf(7) }));
				_l(3539);
			case 1093:
				_l(3540);
				if (!boolVal(op_equal(_YCHANGE_INT_KEY, "_"))) {
					stack.push(1094);
					break;
				}
				_l(3541);
				set(_YCHANGE_INT_KEY, aGet(_Y_LD_REC, new Object [] { Integer.valueOf(17) }));
				_l(3542);
			case 1094:
				_l(3543);
				if (!boolVal(op_equal(_YCHANGE_INT_SPREAD, "_"))) {
					stack.push(1095);
					break;
				}
				_l(3544);
				set(_YCHANGE_INT_SPREAD, aGet(_Y_LD_REC, new Object [] { Integer.valueOf(18) }));
				_l(3545);
			case 1095:
				_l(3547, 257);
				break;

			// Posts the schedule amount in two values. Value 1 carries the old dates, interest key
			// and spread with the amount negated; value 2 carries the current ones with the amount
			// positive.
			case 1096:
				_l(3552);
				set(_Y_PARAMS_CON, "");
				_l(3553);
				if (!boolVal(_YKEY_FIELD_CHANGED)) {
					stack.push(1097);
					break;
				}
				_l(3554);
				set(_Y_PARAM_KEY, _YKEY_CURR);
				_l(3555);
				set(_Y_PARAM_MAT_DATE, _YCHANGE_MAT_DATE);
				stack.push(1098);
				break;
			case 1097:
				_l(3556);
				_l(3557);
				set(_Y_PARAM_KEY, _YKEY_NEW);
				_l(3558);
				set(_Y_PARAM_MAT_DATE, _YMAT_DATE_NEW);
				_l(3559);
			case 1098:
				_l(3560);
				set(_Y_PARAMS_CON, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PARAM_KEY);
				_l(3561);
				set(_Y_PARAMS_CON, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), FIELD(_Y_PARAM_KEY, ".", Integer.valueOf(4)));
				_l(3562);
				set(_Y_PARAMS_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YH_TYPE);
				_l(3563);
				set(_Y_PARAMS_CON, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3564);
				set(_Y_PARAMS_CON, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
				_l(3565);
				set(_Y_PARAMS_CON, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(1) }));
				_l(3566);
				set(_Y_PARAMS_CON, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "SCH");
				_l(3567);
				set(_Y_PARAMS_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3568);
				set(_Y_PARAMS_CON, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(251) }));
				_l(3569);
				set(_Y_PARAMS_CON, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(11) }));
				_l(3570);
				set(_Y_PARAMS_CON, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), _YCHANGE_VALUE_DATE);
				_l(3571);
				set(_Y_PARAMS_CON, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), _YCHANGE_MAT_DATE);
				_l(3572);
				set(_Y_PARAMS_CON, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(3573);
				set(_Y_PARAMS_CON, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(3574);
				set(_Y_PARAMS_CON, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), _YCHANGE_INT_KEY);
				_l(3575);
				set(_Y_PARAMS_CON, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), _YCHANGE_INT_SPREAD);
				// Example: a schedule amount of 300 gives -300 in value 1 and 300 in value 2.
				_l(3576);
				set(_Y_PARAMS_CON, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), op_mult(_Y_SCHD_AMOUNT, op_neg(1L)));
				_l(3577);
				set(_Y_PARAMS_CON, Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(6) }));
				_l(3578);
				set(_Y_PARAMS_CON, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(7) }));
				_l(3579);
				set(_Y_PARAMS_CON, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "");
				_l(3580);
				set(_Y_PARAMS_CON, Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(0), "");
				_l(3581);
				set(_Y_PARAMS_CON, Integer.valueOf(12), Integer.valueOf(2), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(17) }));
				_l(3582);
				set(_Y_PARAMS_CON, Integer.valueOf(13), Integer.valueOf(2), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(18) }));
				_l(3583);
				set(_Y_PARAMS_CON, Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(0), _Y_SCHD_AMOUNT);
				_l(3584);
				if( session.isUnitTest() )
					session.findStub(new String [] { "RE.CONSOL.UPDATE" }).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });
				else
					RE_CONSOL_UPDATE_cl.INSTANCE(session).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });

				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3586, 257);
				break;

			case 1099:
				_l(3592);
				set(_YKEY, fGet(_YKEY_BAL, Integer.valueOf(1), op_sub(LEN(_YKEY_BAL), 2L)));
				_l(3594);
				set(_Y_LD_REC_FOUND, 1L);
				_l(3595);
				stack.push(1101);
				break;
			case 1100:
				_l(3596);
				// When the contract record is missing, it is cleared and the found flag is
				// emptied, so label 1121 runs.
				MAT(_Y_LD_REC, "");
				_l(3597);
				set(_Y_LD_REC_FOUND, "");
				stack.push(1102);
				break;
			case 1101:
				_l(3598);
				switch (MATREAD(_Y_LD_REC, _F_LD_LOANS_AND_DEPOSITS, _YKEY, null, 2)) {
				case 1:
					stack.push(1100);
					break l1;
				default:
					stack.push(1102);
					break l1;
				}
			case 1102:
				_l(3602);
				if (!boolVal(NOT(_Y_LD_REC_FOUND))) {
					stack.push(1104);
					break;
				}
				_l(3603, 180);
				stack.push(1103);
				stack.push(1121);
				break;
			case 1103:
				_l(3604);
			case 1104:
				_l(3611);
				// A reversed contract skips the balance read and goes straight to the check at
				// label 1108.
				if (!boolVal(NOT(_YREVERSED_CONTRACT))) {
					stack.push(1108);
					break;
				}
				_l(3612);
				stack.push(1106);
				break;
			case 1105:
				_l(3613);
				_l(3614);
				set(_E, op_cat("LD.RTN.CONTRACT.NO.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YKEY_BAL)
						.concat(jAtVariable.VM).concat(_YFN_LMM_ACCOUNT_BALANCES));
				_l(3615);
				stack.push(1173);
				break;
			case 1106:
				_l(3616);
				// A missing balance record sets LD.RTN.CONTRACT.NO.MISSING in _E.
				switch (READ(_YLMM_ACC_BAL_REC, _F_LMM_ACCOUNT_BALANCES, _YKEY_BAL, null, 2)) {
				case 1:
					stack.push(1105);
					break l1;
				default:
					stack.push(1107);
					break l1;
				}
			case 1107:
				stack.push(1113);
				break;
			case 1108:
				_l(3617);
				_l(3618);
				// Only a balance record whose field 81 is "REVE" goes on to the field 90 check.
				// That check separates the WOF and LIQ values from all others.
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 81L, 0, 0), "REVE"))) {
					stack.push(1111);
					break;
				}
				_l(3623);
				if (!boolVal(op_and(op_ne(aGet(_Y_LD_REC, new Object [] { Integer.valueOf(90) }), "WOF"),
						op_ne(aGet(_Y_LD_REC, new Object [] { Integer.valueOf(90) }), "LIQ")))) {
					stack.push(1110);
					break;
				}
				stack.push(1109);
				break;
			default:
				break;
			}
			// An empty stack ends the run with no label left for any caller.
			if (stack.empty()) {
				return null;
			}
			_state = stack.peek();
			stack.pop();
		} while (_state >= 833 && _state < 1109);
		if (_state < 833 || _state >= 1109) {
			stack.push(_state);
		}
		return null;
	}

}
