package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TOTAL_ORIG_LOT_COST, _TOTAL_NOMINAL, _TEMP_TRADE_DATE_TIME, _CORP_TXN_ID;
	public jVar _TEMP_ORIGINAL_COST, _CG_CURRENCY, _OVERRIDE_MSGS, _LOT_REDUCED_COST;
	public jVar _DIFF_CG_NOMINAL, _INPUT_REC, _LOT_COST;
	public jVar _PROCEEDS_FOR_DIFF_NOM, _COST_TO_COMPARE, _R_CG_TXN_BASE;
	public jVar _ORIG_CG_TRD_COST, _PORFOLIO_NO, _NOTIONAL_PROCEEDS;
	public jVar _LOT_INDEXED_COST, _CORP_IN_INDEXED_PERIOD, _ORIG_CG_REDUCED_COST;
	public jVar _CORP_NOMINAL, _TOTAL_ELIG_LOTS, _ACTION;
	public jVar _GAINS_FROM_CAPITAL_RETURN, _LOT_EXPENSES, _TOTAL_ELIG_NOMINAL;
	public jVar _CORP_STAPLED_COMP_ID, _ORIG_CG_ACCRUED_INT, _LOT_NOMINAL;
	public jVar _ORIG_CG_INDEXED_COST, _ENT_POS, _INPUT_ID, _TEMP_EXPENSES, _CG_CNT;
	public jVar _CORP_ACQ_DATE, _ORIG_CG_ORIGINAL_COST, _EFFECTIVE_DATE, _LOTS_CNT;
	public jVar _ORIG_CG_EXPENSES, _TEMP_REDUCED_COST, _R_TXN_RULES;
	public jVar _TEMP_TRADE_NOMINAL, _DIFF_NOMINAL, _DIFF_LOT, _LOT_ORIGINAL_COST;
	public jVar _ORIGIN, _DIFF_PROCEEDS, _ELIGIBLE_LOTS, _EVENT_TYPE, _TEMP_INDEXED_COST;
	public jVar _TRA_CODE, _CORP_TRA_CODE, _TAX_LOT_ID, _TEMP_TRADE_COST;
	public jVar _LOT_NOTIONAL_PROCEEDS, _ORIG_CG_NOMINAL, _LOT_ID, _ELIG_CG_NOMINAL;
	protected static final int lbl_GET_LOT_COST = 2;
	protected static final int lbl_CLEAR_TEMP_LOT_DATA = 4;
	protected static final int lbl_PROCESS_CG_FOR_COST_ADJ = 5;
	protected static final int lbl_PROCESS_DIFF_PROCEEDS = 8;
	protected static final int lbl_CREATE_SINGLE_ROLLOVER_LOT = 11;
	protected static final int lbl_UPDATE_CA_LOT_AND_REBUILD = 16;
	protected static final int lbl_STANDARD_PROCESSING = 22;
	protected static final int lbl_PROCESS_NOTIONAL_PROCEEDS = 28;
	protected static final int lbl_GET_TOTAL_ORIG_LOT_COST = 31;
	
	protected int lbl_UPDATE_CA_LOT_AND_REBUILD() {
		// A BUY with a zero or empty nominal returns without updating anything.
		_l(1226); if ( boolVal(op_and(NOT(_TEMP_TRADE_NOMINAL),op_equal(_EVENT_TYPE, "BUY"))) ) { _l(1227, 257); _Sys_ReturnTo = -1; return -1;}
		_l(1228);
		//****Main processing logic for UPDATE CA LOTS and CG BASE
		//*****Defaulting and mapping base fields
		_l(1230); set(_ACTION, "INPUT");
		_l(1232); getSC_SctCapitalGains().setCgSecTransType(_CORP_TRA_CODE);
		_l(1233); getSC_SctCapitalGains().setCgTempTradeDateTime(_TEMP_TRADE_DATE_TIME);
		_l(1234); getSC_SctCapitalGains().setCgEffectiveDate(_EFFECTIVE_DATE);
		_l(1235); getSC_SctCapitalGains().setCgTempTradeNominal(_TEMP_TRADE_NOMINAL);
		_l(1236); getSC_SctCapitalGains().setCgTempTradeCost(_TEMP_TRADE_COST);
		_l(1237); getSC_SctCapitalGains().setCgTempAccrInt("");
		_l(1238); getSC_SctCapitalGains().setCgTempExpenses(_TEMP_EXPENSES);
		_l(1239); getSC_SctCapitalGains().setCgTempReducedCost(_TEMP_REDUCED_COST);
		_l(1240); getSC_SctCapitalGains().setCgTempIndexedCost(_TEMP_INDEXED_COST);
		_l(1241); getSC_SctCapitalGains().setCgTempOriginalCost(_TEMP_ORIGINAL_COST);
		_l(1242); getSC_SctCapitalGains().setCgTempStapledCompId(_CORP_STAPLED_COMP_ID);
		_l(1243); getSC_SctCapitalGains().setCgOrigSam(_PORFOLIO_NO);
		//****Determine transaction identifier
		_l(1245); set(_INPUT_ID, _CORP_TXN_ID);
		// The id suffix is taken from the first non-empty value of tax lot, lot and diff lot,
		// giving for example TXN.LOT. If all three are empty, the bare transaction id is used.
		_l(1246); if ( boolVal(_TAX_LOT_ID) ) { _l(1247);
		_l(1248); 	set(_INPUT_ID, op_cat(_CORP_TXN_ID, ".").concat(_TAX_LOT_ID));
		}else if( boolVal(_LOT_ID) ){ _l(1250);
		_l(1251);	set(_INPUT_ID, op_cat(_CORP_TXN_ID, ".").concat(_LOT_ID));
		}else if( boolVal(_DIFF_LOT) ){ _l(1253);
		_l(1254);	set(_INPUT_ID, op_cat(_CORP_TXN_ID, ".").concat(_DIFF_LOT));
		}
		//****Initialise common
		_l(1255);
		_l(1258); getSC_SctCapitalGains().ScInitCgCommon("INIT.UNIQUE", _R_CG_TXN_BASE, "", "", _ACTION, _OVERRIDE_MSGS, "MANUAL", _R_TXN_RULES);
		_l(1260, 180); _Sys_PostGlobus = lbl_STANDARD_PROCESSING();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1262, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_STANDARD_PROCESSING() {
		// This flag is set only for the duration of the prepare call and is reset to false at the
		// end of this routine.
		_l(1270); getSC_SctCapitalGains().setCalledFromEnhancedCgUpdate(jAtVariable.TRUE);
		//**** the common routine to do the actual stuff
		_l(1273); set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(1275); set(_TRA_CODE, _CORP_TRA_CODE);
		_l(1276); getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, "MANUAL", _TRA_CODE);
		_l(1278); getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
		_l(1280); getSC_SctCapitalGains().setCalledFromEnhancedCgUpdate(jAtVariable.FALSE);
		_l(1282, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_PROCESS_NOTIONAL_PROCEEDS() {
		_l(1289); if ( boolVal(_NOTIONAL_PROCEEDS) ) {
		_l(1290); 	set(_TOTAL_NOMINAL, SUM(_ELIG_CG_NOMINAL)); /*Total the elig lot nominals*/
		_l(1291);
		jVar lotCounter = jVarFactory.get(1);
		while (_TestFor_(lotCounter, _TOTAL_ELIG_LOTS, 1L)) {
			set(_LOTS_CNT, lotCounter);
			_isContinue_ = false;
			_l(1292, 180); _Sys_PostGlobus = lbl_GET_TOTAL_ORIG_LOT_COST();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Each lot gets the remaining proceeds times its nominal over the remaining nominal.
			// Because both running totals shrink after every lot, the last lot takes the whole
			// remainder once the subtracted nominals add up to the total. For example, 100 over
			// nominals 1, 1 and 1 gives 100 x 1/3, then about 66.67 x 1/2, then the rest x 1/1.
			_l(1293); 	set(_LOT_NOTIONAL_PROCEEDS, op_mult(_NOTIONAL_PROCEEDS, op_div(get(_ORIG_CG_NOMINAL,_LOTS_CNT,0,0), _TOTAL_NOMINAL))); /*Pro rata across the lots based on CG nominals*/
			_l(1294); 	set(_TOTAL_NOMINAL, op_sub(_TOTAL_NOMINAL, get(_ORIG_CG_NOMINAL,_LOTS_CNT,0,0)));
			// The share is formatted before it is taken off the running proceeds, so the rounded
			// shares still add up to the starting proceeds.
			_l(1295); 	getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _LOT_NOTIONAL_PROCEEDS);
			_l(1296); 	set(_NOTIONAL_PROCEEDS, op_sub(_NOTIONAL_PROCEEDS, _LOT_NOTIONAL_PROCEEDS));
			_l(1297); 	set(_COST_TO_COMPARE, op_add(_TOTAL_ORIG_LOT_COST, _LOT_NOTIONAL_PROCEEDS));
			// A lot gets a gain entry only when its original cost plus its notional share is below
			// zero. Field 1 of the entry holds the lot id, field 2 the amount and field 3 the
			// type.
			_l(1298); 	if ( boolVal(op_lt(_COST_TO_COMPARE, 0L)) ) {
			_l(1300); 		getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _COST_TO_COMPARE);
			_l(1301); 		set(_CG_CNT, op_add(_CG_CNT, 1L));
			_l(1302); 		set(_GAINS_FROM_CAPITAL_RETURN, 1, _CG_CNT, 0, get(_ELIGIBLE_LOTS,_LOTS_CNT,0,0));
			_l(1303); 		set(_GAINS_FROM_CAPITAL_RETURN, 2, _CG_CNT, 0, _COST_TO_COMPARE);
			_l(1304); 		set(_GAINS_FROM_CAPITAL_RETURN, 3, _CG_CNT, 0, "NOTIONAL");
			}
			_l(1305);
			_l(1306);
			set(lotCounter, _LOTS_CNT);
			set(lotCounter, _inc2(_LOTS_CNT, 1L));
		}/*NEXT LOT*/
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		}
		_l(1307);
		_l(1309, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_PROCESS_DIFF_PROCEEDS() {
		_l(1317); set(_TOTAL_NOMINAL, _TOTAL_ELIG_NOMINAL); /*Make a copy of the nominal to each lot*/
		// This is skipped when the total nominal or the diff proceeds is zero or empty, which also
		// keeps the division below from running with a zero total.
		_l(1319); if ( boolVal(op_and(_TOTAL_NOMINAL, _DIFF_PROCEEDS)) ) {
		_l(1320);
		jVar lotCounter = jVarFactory.get(1);
		while (_TestFor_(lotCounter, _TOTAL_ELIG_LOTS, 1L)) {
			set(_LOTS_CNT, lotCounter);
			_isContinue_ = false;
			_l(1321); 	set(_LOT_ID, get(_ELIGIBLE_LOTS,_LOTS_CNT,0,0)); /*Get the lot Id for use later*/
			// An empty override means the diff is the eligible nominal minus the original nominal.
			// Any other value is used as it stands.
			_l(1322); 	if ( boolVal(op_equal(get(_DIFF_CG_NOMINAL,_LOTS_CNT,0,0), "")) ) {
			_l(1325); 		set(_DIFF_NOMINAL, op_sub(get(_ELIG_CG_NOMINAL,_LOTS_CNT,0,0), get(_ORIG_CG_NOMINAL,_LOTS_CNT,0,0))); /*Calculated the diff nominal*/
			}else{ _l(1326);
		//****Nominal override has been passed in, diff is only remaining nominal
			_l(1327); 		set(_DIFF_NOMINAL, get(_DIFF_CG_NOMINAL,_LOTS_CNT,0,0));
			}
			_l(1328);
		//****Calculate the difference proceeds by units
			_l(1329); 	if ( boolVal(_DIFF_NOMINAL) ) {
			// The same running split as the notional proceeds: with diff proceeds of 90 and diffs
			// of 10 and 20 out of 30, the lots get 30 and then 60.
			_l(1330); 		set(_PROCEEDS_FOR_DIFF_NOM, op_mult(_DIFF_PROCEEDS, op_div(_DIFF_NOMINAL, _TOTAL_NOMINAL)));
			_l(1331); 		getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _PROCEEDS_FOR_DIFF_NOM);
			_l(1333); 		set(_TOTAL_NOMINAL, op_sub(_TOTAL_NOMINAL, _DIFF_NOMINAL)); /* maintain a running nominal*/
			_l(1334); 		set(_DIFF_PROCEEDS, op_sub(_DIFF_PROCEEDS, _PROCEEDS_FOR_DIFF_NOM)); /* maintain a running diff proceeds*/
		//****Populate the R >field with the details in the correct positions
			_l(1336); 		set(_CG_CNT, op_add(_CG_CNT, 1L));
			_l(1337); 		set(_GAINS_FROM_CAPITAL_RETURN, 1, _CG_CNT, 0, _LOT_ID); //Tax lot id
			_l(1338); 		set(_GAINS_FROM_CAPITAL_RETURN, 2, _CG_CNT, 0, _PROCEEDS_FOR_DIFF_NOM); //Proceeds
			_l(1341); 		set(_GAINS_FROM_CAPITAL_RETURN, 3, _CG_CNT, 0, "C2"); //Dividend Type
		//****Set up the origins for the Diff Trade
		//   ** Check if calling capture has tried to assign the origins for this DIFF
			_l(1343); 		set(_ENT_POS, op_add(DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId,_LOT_ID,0),jAtVariable.SM), 1L));
			_l(1344); 		if ( boolVal(op_equal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId,_LOT_ID,op_sub(_ENT_POS, 1L)), _CORP_TXN_ID)) ) {
			/*YES*/ _l(1345); 	set(_ENT_POS, op_sub(_ENT_POS, 1L));
			}
			_l(1346);
			// The origin is written into the stored build record, and that record is saved back
			// straight after.
			_l(1347); 		set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
			_l(1349); 		set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId, _LOT_ID, _ENT_POS, _CORP_TXN_ID);
			_l(1350); 		getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
		//****Populate the Deal Slip and origin fields
			_l(1353); 		getSC_SctCapitalGains().setCgTxnPos(_LOT_ID);
			_l(1355); 		getSC_SctCapitalGains().LoadCgTxnDets("UPDATE.ENT", _CORP_TXN_ID, _ORIGIN, "", "", "", "", "");
			}
			_l(1357);
			_l(1358);
			set(lotCounter, _LOTS_CNT);
			set(lotCounter, _inc2(_LOTS_CNT, 1L));
		}/*Next Lot*/
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		}
		_l(1359);
		_l(1361, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_PROCESS_CG_FOR_COST_ADJ() {
		// This runs only when at least one gain entry was collected.
		_l(1369); if ( boolVal(_GAINS_FROM_CAPITAL_RETURN) ) {
		//****Trade to populate R. Type 'SEL' to ensure recalc disposals on gross pos
		//       ** Slightly different here in that we need to adjust price for rebate and cpi
		//       ** Use the Default Profile
		_l(1370); 	set(_EVENT_TYPE, "SEL");
		_l(1371, 180); _Sys_PostGlobus = lbl_CLEAR_TEMP_LOT_DATA();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1372); 	getSC_SctCapitalGains().setGainsFromCapReturn(_GAINS_FROM_CAPITAL_RETURN);
		_l(1373); 	set(_TEMP_TRADE_DATE_TIME, _EFFECTIVE_DATE);
		_l(1374); 	set(_TEMP_TRADE_NOMINAL, 0L);
		// This sums field 2 over all gain entries. For example, entries of -50 and 20 give a trade
		// cost of -30.
		_l(1376); 	set(_TEMP_TRADE_COST, SUM(get(getSC_SctCapitalGains().getGainsFromCapReturn(), 2L, 0,0))); /* The Aggregate price including cpi and rebate for the lot*/
		_l(1378); 	set(_TEMP_EXPENSES, 0L); /*gravity expenses dont alter parcel*/
		_l(1379, 180); _Sys_PostGlobus = lbl_UPDATE_CA_LOT_AND_REBUILD();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The gain entries are cleared after the rebuild, so later calls do not pick up these
		// entries.
		_l(1380); 	getSC_SctCapitalGains().setGainsFromCapReturn("");
		}
		_l(1381);
		_l(1383, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_CREATE_SINGLE_ROLLOVER_LOT() {
		// Each SUM collapses the per-lot values into one total. For example, 100 and 200 give 300.
		_l(1394); set(_ORIG_CG_TRD_COST, SUM(_ORIG_CG_TRD_COST));
		_l(1395); set(_ORIG_CG_EXPENSES, SUM(_ORIG_CG_EXPENSES));
		_l(1396); set(_ORIG_CG_ACCRUED_INT, SUM(_ORIG_CG_ACCRUED_INT));
		_l(1397); set(_ORIG_CG_REDUCED_COST, SUM(_ORIG_CG_REDUCED_COST));
		_l(1398); set(_ORIG_CG_INDEXED_COST, SUM(_ORIG_CG_INDEXED_COST));
		_l(1399); set(_ORIG_CG_ORIGINAL_COST, SUM(_ORIG_CG_ORIGINAL_COST));
		// A zero indexed cost is stored as empty rather than as 0.
		_l(1400); if ( boolVal(op_equal(_ORIG_CG_INDEXED_COST, 0L)) ) {
		_l(1401); 	set(_ORIG_CG_INDEXED_COST, "");
		}
		_l(1402);
		//**** Convert the Orig CG Base to a single lot
		_l(1403); set(_LOTS_CNT, 1L);
		_l(1405); set(_TEMP_TRADE_DATE_TIME, _CORP_ACQ_DATE);
		_l(1406); set(_TEMP_TRADE_NOMINAL, _CORP_NOMINAL); /*for profiles*/
		_l(1407); set(_LOT_NOMINAL, _TEMP_TRADE_NOMINAL); /*lot value for build cg txn base*/
		_l(1408, 180); _Sys_PostGlobus = lbl_GET_LOT_COST();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1409); set(_TEMP_TRADE_COST, _LOT_COST);
		_l(1410); set(_TEMP_EXPENSES, _LOT_EXPENSES);
		_l(1411); set(_TEMP_REDUCED_COST, _LOT_REDUCED_COST);
		// The indexed cost is carried over only when the corporate action falls in an indexed
		// period.
		_l(1412); set(_TEMP_INDEXED_COST, "");
		_l(1413); if ( boolVal(_CORP_IN_INDEXED_PERIOD) ) {
		_l(1414); 	set(_TEMP_INDEXED_COST, _LOT_INDEXED_COST);
		}
		_l(1415);
		_l(1416); set(_TEMP_ORIGINAL_COST, _LOT_ORIGINAL_COST);
		_l(1417, 180); _Sys_PostGlobus = lbl_UPDATE_CA_LOT_AND_REBUILD();  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1419, 257); _Sys_ReturnTo = -1; return -1;
	}
}
