package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that carry a corporate-action entitlement into capital-gains lots. Each returns -1 to
 * let the caller carry on; any other value is passed straight up.
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime {

	public jVar _ENT_INDEXED_COST;
	public jVar _RETURN_CODE;
	public jVar _CORP_TXN_ID;
	public jVar _ENT_COST;
	public jVar _CG_FIELD; 
	public jVar _CG_CURRENCY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _DEM_ORIGINAL_COST;
	public jVar _DEM_COST;
	public jVar _CG_INDEXED_COST;
	public jVar _CG_NOMINAL;
	public jVar _R_CG_TXN_BASE;
	public jVar _ORIG_CG_TRD_COST;
	public jVar _DEM_REDUCED_COST;
	public jVar _VALUE_SET;
	public jVar _ORIG_CG_REDUCED_COST;
	public jVar _CG_ORIGINAL_COST;
	public jVar _DEMERGE_RATIO;
	public jVar _EVENT_CURRENCY;
	public jVar _ORIG_CG_INDEXED_COST;
	public jVar _ENT_ORIGINAL_COST;
	public jVar _DEM_INDEXED_COST;
	public jVar _ENT_POS;
	public jVar _ENT_EXPENSES;
	public jVar _CG_TRD_COST;
	public jVar _ORIG_CG_ORIGINAL_COST;
	public jVar _LOTS_CNT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _ORIG_CG_EXPENSES;
	public jVar _DEM_EXPENSES;
	public jVar _COST_PER_UNIT;
	public jVar _AMT_TO_CONVERT;
	public jVar _ENT_REDUCED_COST;
	public jVar _ORIGIN;
	public jVar _ENT_NOMINAL;
	public jVar _CORP_INDEX_FACTOR;
	public jVar _CG_REDUCED_COST;
	public jVar _CG_EXPENSES;
	public jVar _LOT_ID;
	public jVar _DIFF_VALUE;
	protected static final int lbl_APPLY_DEMERGE_RATIO = 7;
	protected static final int lbl_CALL_EXCHRATE = 14;
	protected static final int lbl_UPDATE_ORIGINAL_LOTS = 18;
	protected static final int lbl_CALC_COST_PER_UNIT = 19;
	protected static final int lbl_GET_DIFF_VALUE = 26;
	protected static final int lbl_CONVERT_TO_CG_CCY = 30;
	
	
	//====================================================================================================
	protected int lbl_APPLY_DEMERGE_RATIO() {
		// Each amount is the original lot value at position _LOTS_CNT times _DEMERGE_RATIO, e.g.
		// 1000 x 0.25 = 250, then rounded to the event currency.
		_l(853);
		/* Calculate cost */
		set(_DEM_COST, op_mult(get(_ORIG_CG_TRD_COST,_LOTS_CNT,0,0), _DEMERGE_RATIO));

		_l(854);
		set(_DEM_EXPENSES, op_mult(get(_ORIG_CG_EXPENSES,_LOTS_CNT,0,0), _DEMERGE_RATIO));

		_l(856);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DEM_COST); 

		_l(857);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DEM_EXPENSES); 

		// Reduced, indexed and original cost start blank and stay blank when the original lot has
		// none, so an absent cost is not turned into zero.
		_l(859);
		set(_DEM_REDUCED_COST, "");
		
		_l(860);
		if (boolVal(op_ne(get(_ORIG_CG_REDUCED_COST,_LOTS_CNT,0,0), ""))) {
			_l(861);
			set(_DEM_REDUCED_COST, op_mult(get(_ORIG_CG_REDUCED_COST,_LOTS_CNT,0,0), _DEMERGE_RATIO));
			_l(862);
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DEM_REDUCED_COST);
		}//end if

		_l(863);
		_l(865);
		set(_DEM_INDEXED_COST, "");

		_l(866);
		if (boolVal(op_ne(get(_ORIG_CG_INDEXED_COST,_LOTS_CNT,0,0), ""))) {
			_l(867);
			set(_DEM_INDEXED_COST, op_mult(get(_ORIG_CG_INDEXED_COST,_LOTS_CNT,0,0) , _DEMERGE_RATIO));
			_l(868);
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DEM_INDEXED_COST);
		}//end if

		_l(869);
		_l(871);
		set(_DEM_ORIGINAL_COST, "");

		_l(872);
		if (boolVal(op_ne(get(_ORIG_CG_ORIGINAL_COST,_LOTS_CNT,0,0), ""))) {
			_l(873);
			set(_DEM_ORIGINAL_COST, op_mult(get(_ORIG_CG_ORIGINAL_COST,_LOTS_CNT,0,0), _DEMERGE_RATIO));
			_l(874);
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _DEM_ORIGINAL_COST);
		}//end if

		_l(875);
		_l(877);
		// Conversion is skipped when event and capital-gains currency match; the amounts then stay
		// as formatted in the event currency.
		if (boolVal(op_ne(_EVENT_CURRENCY, _CG_CURRENCY))) {
			_l(879);
			set(_AMT_TO_CONVERT, _DEM_COST);
			// lbl_CONVERT_TO_CG_CCY works in place on _AMT_TO_CONVERT, so each amount is loaded
			// before the call and read back after it. Any result other than -1 ends this routine
			// with that value.
			_l(880,180);
                         _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }

			_l(881);
			set(_DEM_COST, _AMT_TO_CONVERT);

			_l(883);
			set(_AMT_TO_CONVERT, _DEM_EXPENSES);
			_l(884,180);
                         _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }

			_l(885);
			set(_DEM_EXPENSES, _AMT_TO_CONVERT);

			_l(887);
			set(_AMT_TO_CONVERT, _DEM_REDUCED_COST);
			_l(888,180);
                         _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }

			_l(889);
			set(_DEM_REDUCED_COST, _AMT_TO_CONVERT);

			// Indexed cost is converted only when present. Reduced and original cost go through
			// even when blank, and a blank or zero amount comes back blank because no rate call is
			// made.
			_l(891);
			if (boolVal(op_ne(_DEM_INDEXED_COST, ""))) {
				_l(892);
				set(_AMT_TO_CONVERT, _DEM_INDEXED_COST);
				_l(893,180);
                         _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }

				_l(894);
				set(_DEM_INDEXED_COST, _AMT_TO_CONVERT);
			}//end if

			_l(895);
			_l(897);
			set(_AMT_TO_CONVERT, _DEM_ORIGINAL_COST);
			_l(898,180);
                         _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }

			_l(899);
			set(_DEM_ORIGINAL_COST, _AMT_TO_CONVERT);
		}//end if

		_l(901);
		_l(903, 257);
                                          _Sys_ReturnTo = -1;
                                          return -1;
	}

	//====================================================================================================
	protected int lbl_CALL_EXCHRATE() {
		// _Y3 to _Y6 are cleared so a result left by an earlier call is never taken when no rate
		// call is made; the caller then reads an empty _Y4. _RETURN_CODE is not inspected here.
		_l(911);
		set(_RETURN_CODE, "");

		_l(912);
		set(_Y4, "");	
		set(_Y3, "");	
		set(_Y5, "");	
		set(_Y6, "");	

		_l(914);
		// Exchrate is called only for a non-zero, non-blank amount in _Y1; the caller takes the
		// converted amount from _Y4.
		if (boolVal(_Y1)) {
			_l(915);
			getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RETURN_CODE);
		}//end if

		_l(916);
		_l(918, 257);
                                          _Sys_ReturnTo = -1;
                                          return -1;
	}

	//====================================================================================================
	protected int lbl_CONVERT_TO_CG_CCY() {
		// _CCY1 must already hold the source currency; only the target is set here. The amount is
		// formatted to _CCY1 before any conversion.
		_l(925);
		set(_CCY2, _CG_CURRENCY);

		_l(926);
		getEB_Foundation().ScFormatCcyAmt(_CCY1, _AMT_TO_CONVERT);

		_l(927);
		// Converts only when both currencies are non-blank and differ; otherwise the formatted
		// amount is returned as it is.
		if (boolVal(op_and(op_and(_CCY1, _CCY2), op_ne(_CCY1, _CCY2)))) {
			_l(928);
			set(_Y1, _AMT_TO_CONVERT);
			_l(929,180);
                                          _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                                          if (_Sys_PostGlobus != -1) {
                                                          return _Sys_PostGlobus;
                                          }

			_l(930);
			set(_AMT_TO_CONVERT, _Y4);
		}//end if

		_l(931);
		_l(933, 257);
                                          _Sys_ReturnTo = -1;
                                          return -1;
	}

	//====================================================================================================
	protected int lbl_UPDATE_ORIGINAL_LOTS() {
		_l(941);
		// No lot id means there is nothing to update.
		if (boolVal(NOT(_LOT_ID))) {
			_l(942, 257);
                                          _Sys_ReturnTo = -1;
                                          return -1;
		}//end if
		_l(943);

		_l(945);

    set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());

		/* Update lots */

		_l(948);
		
		set(_CG_NOMINAL, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _LOT_ID,0));

		_l(949);
		set(_CG_TRD_COST, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _LOT_ID,0));

		_l(950);
		set(_CG_EXPENSES, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _LOT_ID,0));

		_l(951);
		set(_CG_REDUCED_COST, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost, _LOT_ID,0));
	
		_l(952);
		set(_CG_INDEXED_COST, "");

		// Indexed cost is taken only when the lot has one; a blank indexed cost is neither summed
		// nor written back below.
		_l(953);
		if (boolVal(op_ne(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost, _LOT_ID,0), ""))) {
			_l(954);
			set(_CG_INDEXED_COST, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost, _LOT_ID,0));
		}//end if

		_l(955);
		_l(956);
		set(_CG_ORIGINAL_COST, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgOriginalCost, _LOT_ID,0));

		// Entitlement entries are sub-values under the lot's value position. ENT_POS points one
		// past the last entry, e.g. 3 entries give 4, so a new entry is appended; with no entries
		// it is 1.
		_l(958);
		set(_ENT_POS, op_add(DCOUNT(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId, _LOT_ID,0), Character.valueOf(jAtVariable.SM)), 1L));

		_l(959);
		// If the last entry already belongs to this corporate transaction, its slot is reused
		// instead, e.g. 4 becomes 3, so the same transaction is not entered twice.
		if (boolVal(op_equal(get(_R_CG_TXN_BASE, new Object[] {component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId, _LOT_ID, op_sub(_ENT_POS, 1L)}), _CORP_TXN_ID))) {
			_l(960);
			set(_ENT_POS, op_sub(_ENT_POS, 1L));
		}//end if

		_l(961);
		// Lot totals grow by the entitlement amounts. Each cost is rounded to the event currency;
		// the nominal is not.
		_l(964);
		set(_CG_NOMINAL, op_add(_CG_NOMINAL, _ENT_NOMINAL));

		_l(965);
		set(_CG_TRD_COST, op_add(_CG_TRD_COST, _ENT_COST));

		_l(966);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CG_TRD_COST);

		_l(967);
		set(_CG_EXPENSES, op_add(_CG_EXPENSES, _ENT_EXPENSES));

		_l(968);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CG_EXPENSES);

		_l(969);
		set(_CG_REDUCED_COST, op_add(_CG_REDUCED_COST, _ENT_REDUCED_COST));

		_l(970);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CG_REDUCED_COST);

		_l(971);
		if (boolVal(op_ne(_CG_INDEXED_COST, ""))) {
			_l(972);
			set(_CG_INDEXED_COST, op_add(_CG_INDEXED_COST, _ENT_INDEXED_COST));
			_l(973);
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CG_INDEXED_COST);
		}//end if

		_l(974);
		_l(975);
		set(_CG_ORIGINAL_COST, op_add(_CG_ORIGINAL_COST, _ENT_ORIGINAL_COST));

		_l(976);
		getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CG_ORIGINAL_COST);

		_l(979);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _LOT_ID, 0, _CG_NOMINAL);

		_l(980);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _LOT_ID, 0, _CG_TRD_COST);

		_l(981);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _LOT_ID, 0, _CG_EXPENSES);

		_l(982);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost, _LOT_ID, 0, _CG_REDUCED_COST);

		_l(983);
		if (boolVal(op_ne(_CG_INDEXED_COST, ""))) {
			_l(984);
			set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost, _LOT_ID, 0, _CG_INDEXED_COST);
		}//end if

		_l(985);
		_l(986);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgOriginalCost, _LOT_ID, 0, _CG_ORIGINAL_COST);

		// For each field below, _CG_FIELD picks the lot field for lbl_GET_DIFF_VALUE, and the
		// _DIFF_VALUE it leaves is stored in the matching entitlement field at ENT_POS. _CG_FIELD
		// must be set before every call.
		_l(988);

		/* Update lot entry */

		set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal);

		_l(989,180);
                         _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }
		_l(990);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntNominal, _LOT_ID, _ENT_POS, _DIFF_VALUE);

		_l(992);
		set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost);

		_l(993,180);
                         _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }
		_l(994);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntCost, _LOT_ID, _ENT_POS, _DIFF_VALUE);

		_l(996);
		set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses);

		_l(997,180);
                         _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }
		_l(998);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntExpenses, _LOT_ID, _ENT_POS, _DIFF_VALUE);

		_l(1000);
		set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost);

		_l(1001,180);
                         _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }
		_l(1002);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntReducedCost, _LOT_ID, _ENT_POS, _DIFF_VALUE);

		_l(1004);
		set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgOriginalCost);

		_l(1005,180);
                         _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                         if (_Sys_PostGlobus != -1) {
                                         return _Sys_PostGlobus;
                         }
		_l(1006);
		set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntOriginalCost, _LOT_ID, _ENT_POS, _DIFF_VALUE);

		// This step depends on the original lot at _LOTS_CNT, not on this lot. The index factor is
		// stored only together with a non-blank indexed difference.
		_l(1008);
		if (boolVal(op_ne(get(_ORIG_CG_INDEXED_COST,_LOTS_CNT,0,0), ""))) {
			_l(1009);
			set(_CG_FIELD, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost);

			_l(1010,180);
                    _Sys_PostGlobus = lbl_GET_DIFF_VALUE();
                    if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                    }
			_l(1011);
			if (boolVal(op_ne(_DIFF_VALUE, ""))) {
				_l(1012);
				set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntIndexedCost, _LOT_ID, _ENT_POS, _DIFF_VALUE);

				_l(1013);
				set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntIndexFactor, _LOT_ID, _ENT_POS, _CORP_INDEX_FACTOR);

			}//end if

			_l(1014);
		}//end if

		_l(1015);
		_l(1017);
		// Only with _VALUE_SET is the entry tagged with the corporate transaction id, the cost per
		// unit recalculated and the record handed back through setCgBuildCgTxnBase before the
		// details are loaded.
		if (boolVal(_VALUE_SET)) {

			_l(1019);
			set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId, _LOT_ID, _ENT_POS, _CORP_TXN_ID);

			_l(1021,180);
                    _Sys_PostGlobus = lbl_CALC_COST_PER_UNIT();
                    if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                    }

			_l(1022);
			set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCostPerUnit, _LOT_ID,0,_COST_PER_UNIT );

			_l(1024);
 
   getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);

			/* Position indicator is set to the lot id */

			_l(1027);

   getSC_SctCapitalGains().setCgTxnPos(_LOT_ID);

			/* Load CG details */

			_l(1029);

    getSC_SctCapitalGains().LoadCgTxnDets("UPDATE.ENT", _CORP_TXN_ID, _ORIGIN, "", "", "", "", "");

		}//end if

		_l(1030);
		_l(1032, 257);
  _Sys_ReturnTo = -1;
  return -1;
	}

}
