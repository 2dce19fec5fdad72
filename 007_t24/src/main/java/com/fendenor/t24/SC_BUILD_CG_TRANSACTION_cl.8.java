package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the fields and the
 * label methods that build capital gains transactions, covering buyback
 * proceeds, rights and conversion debit movements, lapse positions, the
 * capital gains exemption check and the conversion value.
 *
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_CONVERT_FROM_SEC_TO_CG_CCY()
 *   protected int lbl_CONVERT_FROM_ENT_TO_CG_CCY()
 *   protected int lbl_GET_MKT_VAL_EACH_OPTIONS()
 *   protected int lbl_UPDATE_DEBIT_MVMT()
 *   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
 *   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
 *   private component_EB_Foundation_18_cl getEB_Foundation()
 *   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {

/**
 * These fields are shared state between the label methods. For example, _AMT_TO_CONVERT is filled
 * before a conversion label runs and read back after it, so the order of set and call matters.
 */
public jVar _PUR_DISP_RATIO;
public jVar _CG_CURRENCY;
public jVar _TOTAL_CONVERSION_PROCEEDS;
public jVar _EXER_POS;
public jVar _OPTION_DESC_COUNT;
public jVar _OPT;
public jVar _LAPSE_POS;
public jVar _CG_EXEMPT;
public jVar _CASH_RECD_OR_PAID;
public jVar _NOM_DISP_RATIO;
public jVar _BUYBACK_PROCEEDS;
public jVar _INT_POS;
public jVar _GROSS_COST;
public jVar _LOT_DATE;
public jVar _TOTAL_ELECTIONS;
public jVar _I_OPT;
public jVar _NOMINAL;
public jVar _DISP_DATE;
public jVar _R_DIARY_TYPE;
public jVar _STOCK_CONV_OPTION;
public jVar _RETAIL_PREMIUM_AMT;
public jVar _TOTAL_OPTIONS;
public jVar _GET_ALLOTTED_LOTS;
public jVar _R_DIARY;
public jVar _COMP_RATIO;
public jVar _AMT_TO_CONVERT;
public jVar _EXPENSES;
public jVar _TXN_COST;
public jVar _SUB_KEY_POS;
public jVar _VALUE_SPLIT;
public jVar _CG_ROLLOVER;
public jVar _CAPITAL_PROCEEDS;
public jVar _R_ENTITLEMENT;
public jVar _R_SECURITY_TRANS;
public jVar _MKT_VALUE_OF_NEW_SHARES;
public jVar _EVENT_NOMINAL;
public jVar _CASH_OR_NON_CASH;

/**
 * Loop control flags shared by every loop in the class. Each loop resets them when it ends so the
 * next loop starts with a clean state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

protected static final int lbl_GET_CONVERSION_VALUE = 7;
protected static final int lbl_UPDATE_DEBIT_MVMT = 13;
protected static final int lbl_CONVERT_FROM_SEC_TO_CG_CCY = 16;
protected static final int lbl_CHECK_CG_EXEMPT = 21;
protected static final int lbl_HANDLE_CONVERSION_DEBIT_MOVEMENTS = 22;
protected static final int lbl_HANDLE_RIGHTS_DEBIT_MOVEMENTS = 23;
protected static final int lbl_GET_BUYBCK_PROCEEDS = 26;
protected static final int lbl_GET_RETAIL_PREMIUM_AMT = 27;
protected static final int lbl_GET_LAPSE_POS = 34;
protected static final int lbl_CONVERT_FROM_ENT_TO_CG_CCY = 37;
protected static final int lbl_GET_MKT_VAL_EACH_OPTIONS = 47;

	// GET.BUYBCK.PROCEEDS / lbl_GET_BUYBCK_PROCEEDS - 1257
	protected int lbl_GET_BUYBCK_PROCEEDS() {
		///////////////////////////////////////////////////////////////////////////////////////
		// PROCEDURE : GET.BUYBCK.PROCEEDS
		//
		// DESCRIPTION
		// ===========
		// The Capital Cash Proceeds amount comes from the diary per nominal.
		// It is multiplied by the holding nominal and converted into Capital
		// Gains currency.
		///////////////////////////////////////////////////////////////////////////////////////
/*1257 */	_l(1257);
		set(_CAPITAL_PROCEEDS, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCapitalProceeds, 0, 0));

/*1258 */	_l(1258);
		// Only an empty proceeds value falls back to GROSS.COST. A zero proceeds value still goes
		// through the conversion and gives zero buyback proceeds.
		if (boolVal(op_ne(_CAPITAL_PROCEEDS, ""))) {
			// Effective Price
/*1259 */		_l(1259);
			set(_AMT_TO_CONVERT, op_mult(_NOMINAL, _CAPITAL_PROCEEDS));
/*1260 */		_l(1260, 180);
			// A result other than -1 means a label asked for a jump elsewhere. It is passed
			// straight up and the remaining steps of this label are skipped. Every label call in
			// this excerpt follows the same rule.
			_Sys_PostGlobus = lbl_CONVERT_FROM_SEC_TO_CG_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// Convert into CGCY
/*1261 */		_l(1261);
			set(_BUYBACK_PROCEEDS, _AMT_TO_CONVERT);
		} else {
/*1262 */		_l(1262);

			// Without capital proceeds the GROSS.COST is used as transaction cost
/*1263 */		_l(1263);
			set(_BUYBACK_PROCEEDS, _GROSS_COST);
		}
/*1264 */	_l(1264);

/*1266 */	_l(1266, 257);
		// Returning -1 signals a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// RIGHTS / lbl_HANDLE_RIGHTS_DEBIT_MOVEMENTS - 1275
	protected int lbl_HANDLE_RIGHTS_DEBIT_MOVEMENTS() {
		///////////////////////////////////////////////////////////////////////////////////////
		// PROCEDURE : HANDLE.RIGHTS.DEBIT.MOVEMENTS
		//
		// DESCRIPTION
		// ===========
		// Populates debit movements with the required details and then calls the
		// subroutine to update the debit movements
		///////////////////////////////////////////////////////////////////////////////////////
/*1275 */	_l(1275);
		set(_TXN_COST, 0L);

		// Expenses
/*1276 */	_l(1276);
		set(_EXPENSES, 0L);

/*1277 */	_l(1277);
		set(_CG_EXEMPT, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgExempt, 0, 0));

/*1279 */	_l(1279);
		// Exempt lots dated by exercise date get one debit movement per election. Non-exempt lots
		// take the retail premium as cost. Exempt lots with any other lot date post one movement
		// with zero cost.
		if (boolVal(op_and(_CG_EXEMPT, op_equal(_LOT_DATE, "EXERCISE.DATE")))) {
			// Get the position from the Entitlements
/*1280 */		_l(1280);

/*1283 */		_l(1283);
			// This sets _EXER_POS, which selects the entitlement row whose election dates and
			// nominals are read below.
			getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
/*1284 */		_l(1284);
			set(_TOTAL_ELECTIONS,
					DCOUNT(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntIntElectedDate, _EXER_POS, 0),
					jAtVariable.SM));

/*1285 */		_l(1285);
			// A position with no elections still gets one debit movement, posted in the else
			// branch.
			if (boolVal(_TOTAL_ELECTIONS)) {
				// For each election
/*1286 */			_l(1286);
				jVar electionIndex = jVarFactory.get(1);
				// The index is rebuilt from _INT_POS on each pass, so a label that changes
				// _INT_POS also changes which election comes next.
				while (_TestFor_(electionIndex, _TOTAL_ELECTIONS, 1L)) {
					set(_INT_POS, electionIndex);
					_isContinue_ = false;

					// Set the nominal
/*1287 */				_l(1287);
					set(_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntIntElectedNom, _EXER_POS, _INT_POS));

/*1289 */				_l(1289);
					// A zero or empty composite ratio leaves the elected nominal unscaled.
					if (boolVal(_COMP_RATIO)) {
/*1290 */					_l(1290);
						set(_NOMINAL, op_mult(_NOMINAL, _COMP_RATIO));
					}
/*1291 */				_l(1291);

					// Blank nominals are skipped
/*1292 */				_l(1292);
					// Because _SUB_KEY_POS copies the election position, skipped blank elections
					// leave gaps in the sub keys.
					if (boolVal(_NOMINAL)) {
/*1294 */					_l(1294);
						set(_DISP_DATE, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntIntElectedDate, _EXER_POS, _INT_POS));

						// Sub key position follows the election position
/*1295 */					_l(1295);
						set(_SUB_KEY_POS, _INT_POS);

						// Update the debit movements
/*1296 */					_l(1296);
						set(_GET_ALLOTTED_LOTS, jAtVariable.TRUE);

/*1297 */					_l(1297, 180);
						_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
/*1298 */				_l(1298);

/*1299 */				_l(1299);
					set(electionIndex, _INT_POS);
					set(electionIndex, _inc2(_INT_POS, 1L));
				}
				// Reset the shared loop flags so that a later loop is not affected by this one.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
/*1300 */			_l(1300);

				// If no elections are found then post only one debit movement for the position
/*1301 */			_l(1301);
				set(_GET_ALLOTTED_LOTS, jAtVariable.TRUE);
/*1302 */			_l(1302, 180);
				_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
/*1303 */		_l(1303);
		} else if (boolVal(NOT(_CG_EXEMPT))) {
			// Debit movements for Rights Entitlement
/*1305 */		_l(1305);

			// Unless the retail premium is income, the premium is used as transaction cost
/*1307 */		_l(1307);
			// Any premium type other than INCOME, including an empty one, is taken as a negative
			// transaction cost.
			if (boolVal(op_ne(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRetailPremiumType, 0, 0), "INCOME"))) {
/*1308 */			_l(1308, 180);
				_Sys_PostGlobus = lbl_GET_RETAIL_PREMIUM_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// Negate the premium amount
/*1309 */			_l(1309);
				set(_TXN_COST, op_mult(_RETAIL_PREMIUM_AMT, -1L));
/*1310 */			_l(1310);
				// The cost is formatted for _CG_CURRENCY before the debit movement uses it.
				getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _TXN_COST);
			}
/*1311 */		_l(1311);

/*1312 */		_l(1312, 180);
			_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
/*1314 */		_l(1314);

			// No transaction cost
/*1315 */		_l(1315, 180);
			_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
/*1316 */	_l(1316);

/*1318 */	_l(1318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// GET.RETAIL.PREMIUM.AMT / lbl_GET_RETAIL_PREMIUM_AMT - 1328
	protected int lbl_GET_RETAIL_PREMIUM_AMT() {
/*1328 */	_l(1328, 180);
		// This sets _LAPSE_POS. The premium is the entitlement amount of the lapse option.
		_Sys_PostGlobus = lbl_GET_LAPSE_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

/*1329 */	_l(1329);
		set(_AMT_TO_CONVERT, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _LAPSE_POS, 0));

		// Value Split
/*1330 */	_l(1330);
		// VALUE_SPLIT is a percentage. For example, an amount of 500 with a split of 40 gives 500
		// × 0.4 = 200. A zero or empty split keeps the full amount.
		if (boolVal(_VALUE_SPLIT)) {
/*1331 */		_l(1331);
			set(_AMT_TO_CONVERT, op_mult(_AMT_TO_CONVERT, op_div(_VALUE_SPLIT, 100L)));
		}
/*1332 */	_l(1332);

/*1333 */	_l(1333, 180);
		_Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

/*1334 */	_l(1334);
		set(_RETAIL_PREMIUM_AMT, _AMT_TO_CONVERT);

/*1336 */	_l(1336, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// GET.LAPSE.POS / lbl_GET_LAPSE_POS - 1344
	protected int lbl_GET_LAPSE_POS() {
/*1344 */	_l(1344);
		set(_LAPSE_POS, "");

/*1345 */	_l(1345);
		set(_OPTION_DESC_COUNT, DCOUNT(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), jAtVariable.VM));

/*1346 */	_l(1346);
		set(_LAPSE_POS, _OPTION_DESC_COUNT);

		// The lapse option may be at any position in ENT.OPTION.DESC
/*1347 */	_l(1347);
		// If no option is LAPSE, _LAPSE_POS stays at the last option position. With no options at
		// all, it is 0.
		jVar optionIndex = jVarFactory.get(1);
		while (_TestFor_(optionIndex, _OPTION_DESC_COUNT, 1L)) {
			set(_OPT, optionIndex);
			_isContinue_ = false;

/*1348 */		_l(1348);
			// Setting _OPT to the count ends the loop after this pass, so the first LAPSE option
			// wins.
			if (boolVal(op_equal(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, _OPT, 0), "LAPSE"))) {
				// Set the lapse option position and end the loop
/*1349 */			_l(1349);
				set(_LAPSE_POS, _OPT);
/*1350 */			_l(1350);
				set(_OPT, _OPTION_DESC_COUNT);
			}
/*1351 */		_l(1351);

/*1352 */		_l(1352);
			set(optionIndex, _OPT);
			set(optionIndex, _inc2(_OPT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

/*1354 */	_l(1354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CONVERSION / lbl_HANDLE_CONVERSION_DEBIT_MOVEMENTS - 1362
	protected int lbl_HANDLE_CONVERSION_DEBIT_MOVEMENTS() {
		///////////////////////////////////////////////////////////////////////////////////////
		// PROCEDURE : HANDLE.CONVERSION.DEBIT.MOVEMENTS
		//
		// DESCRIPTION
		// ===========
		// Populates debit movements with the required details and then calls the
		// subroutine to update the debit movements.
		//
		// A rollover with cash received is split into a cash chunk and, when the
		// option is a stock conversion option, a non-cash chunk.
		//
		// The sub key position gets incremented for each debit movement posted.
		///////////////////////////////////////////////////////////////////////////////////////

		// Expenses
/*1362 */	_l(1362);
		set(_EXPENSES, 0L);

		// For each consideration option
/*1365 */	_l(1365);
		set(_TOTAL_OPTIONS, DCOUNT(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), jAtVariable.VM));

/*1366 */	_l(1366);
		set(_SUB_KEY_POS, 0L);

/*1367 */	_l(1367);
		// _SUB_KEY_POS starts at 0 and is increased before every post. The first debit movement
		// therefore gets 1, and keys keep rising across options, two per option in the split case.
		jVar optionIndex = jVarFactory.get(1);
		while (_TestFor_(optionIndex, _TOTAL_OPTIONS, 1L)) {
			set(_I_OPT, optionIndex);
			_isContinue_ = false;

/*1369 */		_l(1369, 180);
			_Sys_PostGlobus = lbl_CHECK_CG_EXEMPT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// Load the nominal
/*1372 */		_l(1372);
			set(_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionNom, _I_OPT, 0));
			// Stock conversion option flag
/*1373 */		_l(1373);
			set(_STOCK_CONV_OPTION, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNominal, _I_OPT, 1));

/*1374 */		_l(1374);
			if (boolVal(_COMP_RATIO)) {
/*1375 */			_l(1375);
				set(_NOMINAL, op_mult(_NOMINAL, _COMP_RATIO));
			}
/*1376 */		_l(1376);

			// Process only for non-zero options
/*1377 */		_l(1377);
			// A zero or empty nominal skips the option with no movement and no exemption change.
			if (boolVal(NOT(_NOMINAL))) {
/*1378 */			_l(1378);
				_isContinue_ = true;
			} else {
/*1379 */			_l(1379);

/*1380 */			_l(1380);
				// The ratio is only recomputed for a rollover. Otherwise the value left from
				// earlier work is kept.
				if (boolVal(_CG_ROLLOVER)) {
/*1382 */				_l(1382);
					set(_NOM_DISP_RATIO, op_div(_NOMINAL, _EVENT_NOMINAL));
				}
/*1383 */			_l(1383);

				// Determine the conversion value for each option
/*1385 */			_l(1385, 180);
				_Sys_PostGlobus = lbl_GET_CONVERSION_VALUE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

/*1386 */			_l(1386);
				set(_TXN_COST, _TOTAL_CONVERSION_PROCEEDS);

/*1389 */			_l(1389);
				set(_GET_ALLOTTED_LOTS, jAtVariable.FALSE);

/*1390 */			_l(1390);
				// Branch order matters. The third branch is reached only for a rollover with
				// positive cash and a stock conversion option set. A non-rollover takes the last
				// branch with the total conversion proceeds as cost.
				if (boolVal(op_and(_CG_ROLLOVER, op_le(_CASH_RECD_OR_PAID, 0L)))) {
					// No cash amount is received
/*1391 */				_l(1391);

/*1393 */				_l(1393);
					set(_GET_ALLOTTED_LOTS, jAtVariable.TRUE);

/*1394 */				_l(1394);
					set(_SUB_KEY_POS, op_add(_SUB_KEY_POS, 1L));

					// Create debit movements
/*1395 */				_l(1395, 180);
					_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_and(op_and(_CG_ROLLOVER, op_gt(_CASH_RECD_OR_PAID, 0L)), NOT(_STOCK_CONV_OPTION)))) {
					// Cash received without stock conversion option
/*1397 */				_l(1397);

/*1398 */				_l(1398);
					set(_CG_EXEMPT, "");

/*1399 */				_l(1399);
					set(_TXN_COST, _CASH_RECD_OR_PAID);

/*1400 */				_l(1400);
					set(_SUB_KEY_POS, op_add(_SUB_KEY_POS, 1L));

					// Create debit movements
/*1401 */				_l(1401, 180);
					// The cash chunk is posted without exemption and without allotted lots.
					_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_and(_CG_ROLLOVER, op_gt(_CASH_RECD_OR_PAID, 0L)))) {
					// Cash consideration found: first the cash chunk
/*1403 */				_l(1403);

/*1406 */				_l(1406);
					set(_CG_EXEMPT, "");
/*1407 */				_l(1407);
					set(_TXN_COST, _CASH_RECD_OR_PAID);
/*1408 */				_l(1408);
					set(_PUR_DISP_RATIO, "");
/*1409 */				_l(1409);
					set(_NOM_DISP_RATIO,
							op_mult(_NOM_DISP_RATIO, op_div(_CASH_RECD_OR_PAID, _TOTAL_CONVERSION_PROCEEDS)));
/*1410 */				_l(1410);
					set(_NOMINAL, op_mult(_NOMINAL, _NOM_DISP_RATIO));

					// Create debit movements
/*1411 */				_l(1411);
					set(_SUB_KEY_POS, op_add(_SUB_KEY_POS, 1L));
/*1412 */				_l(1412, 180);
					// Worked example: nominal 1000 against event nominal 4000 gives a ratio of
					// 0.25. Cash of 300 out of 1200 total proceeds scales it to 0.0625, so the
					// cash nominal is 1000 × 0.0625 = 62.5.
					_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					// Then the non-cash chunk of the consideration
/*1414 */				_l(1414, 180);
					// This runs again because the cash chunk cleared _CG_EXEMPT. The non-cash
					// chunk needs it set from the rollover type.
					_Sys_PostGlobus = lbl_CHECK_CG_EXEMPT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

/*1416 */				_l(1416);
					set(_GET_ALLOTTED_LOTS, jAtVariable.TRUE);
/*1417 */				_l(1417);
					set(_CASH_OR_NON_CASH, "");
/*1418 */				_l(1418);
					set(_PUR_DISP_RATIO, "");
/*1419 */				_l(1419);
					set(_NOMINAL,
							op_sub(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionNom, _I_OPT, 0),
							_NOMINAL));
/*1420 */				_l(1420);
					set(_TXN_COST, _MKT_VALUE_OF_NEW_SHARES);

/*1421 */				_l(1421);
					set(_NOM_DISP_RATIO, "");

					// Create debit movements
/*1422 */				_l(1422);
					set(_SUB_KEY_POS, op_add(_SUB_KEY_POS, 1L));
/*1423 */				_l(1423, 180);
					// The non-cash chunk uses the stored option nominal less the cash chunk
					// nominal, with the market value of the new shares as cost.
					_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
/*1425 */				_l(1425);

/*1426 */				_l(1426);
					set(_SUB_KEY_POS, op_add(_SUB_KEY_POS, 1L));
/*1427 */				_l(1427, 180);
					_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				// A skipped option still moves on, because the index is advanced from _I_OPT
				// below.
				if (!_isContinue_) {
/*1429 */				_l(1429);
/*1430 */				_l(1430);
					set(optionIndex, _I_OPT);
				}
			}
			set(optionIndex, _inc2(_I_OPT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

/*1432 */	_l(1432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CG.EXEMPT / lbl_CHECK_CG_EXEMPT - 1440
	protected int lbl_CHECK_CG_EXEMPT() {
/*1440 */	_l(1440);
		// Exemption is YES only for FULL.ROLLOVER. Any other rollover value, including empty,
		// clears it.
		if (boolVal(op_ne(_CG_ROLLOVER, "FULL.ROLLOVER"))) {
/*1441 */		_l(1441);
			set(_CG_EXEMPT, "");
		} else {
/*1442 */		_l(1442);
/*1443 */		_l(1443);
			set(_CG_EXEMPT, "YES");
		}
/*1444 */	_l(1444);

/*1446 */	_l(1446, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// GET.CONVERSION.VALUE / lbl_GET_CONVERSION_VALUE - 1454
	protected int lbl_GET_CONVERSION_VALUE() {
		///////////////////////////////////////////////////////////////////////////////////////
		// PROCEDURE : GET.CONVERSION.VALUE
		//
		// DESCRIPTION
		// ===========
		// Gets the market value of each consideration option and converts it to CG ccy.
		// And then get the total conversion value for the holding
		///////////////////////////////////////////////////////////////////////////////////////

/*1454 */	_l(1454);
		set(_MKT_VALUE_OF_NEW_SHARES, 0L);
/*1455 */	_l(1455, 180);
		// The market value must be reset to 0 before this label fills it, so no value from an
		// earlier option carries over.
		_Sys_PostGlobus = lbl_GET_MKT_VAL_EACH_OPTIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
/*1456 */	_l(1456);
		getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _MKT_VALUE_OF_NEW_SHARES);

		// Any cash elements
/*1459 */	_l(1459);
		set(_CASH_RECD_OR_PAID, 0L);
/*1460 */	_l(1460);
		set(_AMT_TO_CONVERT, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _I_OPT, 0));
/*1461 */	_l(1461, 180);
		// The option's entitlement amount is converted in place into the cash received or paid for
		// this option.
		_Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
/*1462 */	_l(1462);
		set(_CASH_RECD_OR_PAID, _AMT_TO_CONVERT);

		// Total conversion value
/*1464 */	_l(1464);
		set(_TOTAL_CONVERSION_PROCEEDS, op_add(_MKT_VALUE_OF_NEW_SHARES, _CASH_RECD_OR_PAID));

/*1467 */	_l(1467);
		set(_CASH_OR_NON_CASH, "NON.CASH");

/*1468 */	_l(1468);
		// Only positive cash marks the option as CASH. Zero or negative cash stays NON.CASH.
		if (boolVal(op_gt(_CASH_RECD_OR_PAID, 0L))) {
/*1469 */		_l(1469);
			set(_CASH_OR_NON_CASH, "CASH");
		}
/*1470 */	_l(1470);

/*1472 */	_l(1472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
