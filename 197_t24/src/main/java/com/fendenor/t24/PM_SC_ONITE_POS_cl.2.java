package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_SC_ONITE_POS_cl extends jRunTime{

	public jVar _W_MULT_FACTOR;
	public jVar _ebapi;
	public jVar _DAY_CONVENTION;
	public jVar _W_PERD_END_DATE;
	public jVar _W_COUP_STR;
	public jVar _W_ACT_DATE;
	public jVar _W_BNK_AMT;
	public jVar _W_DATE;
	public jVar _W_INT_RATE_SV;
	public jVar _W_NOP;
	public jVar _W_YTM;
	public jVar _arguments;
	public jVar _W_AL_SETL;
	public jVar _W_STP_OPEN_NOM;
	public jVar _W_COUP_DIV_CUT_DATE;
	public jVar _STP_KEY;
	public jVar _W_NO_I;
	public jVar _REDEMPTION;
	public jVar _USER_EXIT_RTN_NAME;
	public jVar _W_INT_RATE;
	public jVar _LOCK_RECORD;
	public jVar _W_CURR_PORT;
	public jVar _SEC_COUNTRIES;
	public jVar _W_INT_PAYMENT_DATE;
	public jVar _W_COUP_DATE;
	public jVar _W_CURR_PRICE_SV;
	public jVar _W_INT_AMT;
	public jVar _SECURITY_PRICE;
	public jVar _W_REDEM_PRICE;
	public jVar _W_YTM_FLAG;
	public jVar _NOT_READ_ALONE;
	public jVar _W_CURR_PERD;
	public jVar _R_SS;
	public jVar _R_SM;
	public jVar _W_STP_VAL_DATES;
	public jVar _W_POSN_CLASS_DET;
	public jVar _NN;
	public jVar _STP_RECORD_ORG;
	public jVar _W_PERC_FACTOR;
	public jVar _READ_ERROR;
	public jVar _W_DATE_STR;
	public jVar _NEW_INT_RATE;
	public jVar _W_CURR_PRICE;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _R_STP;
	public jVar _INT_PAY_DATE;
	public jVar _W_INT_BASIS;
	public jVar _W_ADD_FACT;
	public jVar _W_PURCHASE;
	public jVar _SETTLEMENT_DATE;
	public jVar _PM_SC_POSN_CLASS;
	public jVar _W_BORS;
	public jVar _W_CCY;
	public jVar _W_PERD_DET;
	public jVar _W_NO_OF_PAYMENTS;
	public jVar _W_C_NOM;
	public jVar _W_MAT_DATE;
	public jVar _W_FIND_SHORT_DT;
	public jVar _W_NOMINAL;
	public jVar _W_PN;
	public jVar _PROCESSED;
	public jVar _W_INT_MAT_DATE;
	public jVar _INCREMENTED_DATE;
	public jVar _I;
	public jVar _JJ;
	public jVar _W_ACC_START_DATE;
	public jVar _STP_RECORD;
	public jVar _W_AMT;
	public jVar _W_POSN_CLASS_KEY;
	public jVar _II;
	public jVar _FACTOR;
	public jVar _NO_DATES;
	public jVar _W_CURR_POSN_CLASS;
	public jVar _W_INT_END_DATE;
	public jVar _DATE_TO_INCREMENT;
	public jVar _W_AL;
	public jVar _W_PROJ_NOM;
	public jVar _ACT_PORT_ID;

	// Labels 221..294 of the routine; labels outside that range are handed back on the stack.
	private jVar codeblock1(jStack stack) {
		// The top of the stack is the label to run. Two pushes mean call the second label and
		// resume at the first, and a step ending with 257 returns.
		int _pos = stack.peek();
		stack.pop();
		do {
			switch (_pos) {
			case 221:
				// Redemption price and yield to maturity for the current security
				_l(1171);
				// With an empty supplementary position, defaults apply: price 100 and YTM equal to
				// the interest rate. Only a B side builds the schedule here, whereas with a
				// position every side except S does.
				if (!boolVal(NOT(_W_PN))) {
					stack.push(224);
					break;
				}
				_l(1172);
				set(_W_REDEM_PRICE, 100L);
				_l(1173);
				set(_W_YTM, _W_INT_RATE);
				_l(1174);
				if (!boolVal(op_equal(_W_BORS, "B"))) {
					stack.push(223);
					break;
				}
				_l(1175, 180);
				stack.push(222);
				stack.push(231);
				break;
			case 222:
				_l(1176);
			case 223:
				_l(1177, 257);
				break;
			case 224:
				_l(1180);
				// An empty supplementary price falls back to 100.
				if (!boolVal(op_ne(get(_R_SS,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPrice),
						_W_PN, 0), ""))) {
					stack.push(225);
					break;
				}
				_l(1181);
				set(_W_REDEM_PRICE,
						get(_R_SS,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPrice),
						_W_PN, 0));
				stack.push(226);
				break;
			case 225:
				_l(1182);
				_l(1183);
				set(_W_REDEM_PRICE, 100L);
				_l(1184);
			case 226:
				_l(1185);
				if (!boolVal(op_ne(get(_R_SS,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToMat),
						_W_PN, 0), ""))) {
					stack.push(227);
					break;
				}
				_l(1186);
				set(_W_YTM,
						get(_R_SS,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToMat),
						_W_PN, 0));
				stack.push(228);
				break;
			case 227:
				_l(1187);
				_l(1188);
				set(_W_YTM, _W_INT_RATE);
				_l(1189);
			case 228:
				_l(1191);
				// Every side except S builds the interest schedule.
				if (!boolVal(op_ne(_W_BORS, "S"))) {
					stack.push(230);
					break;
				}
				_l(1192, 180);
				stack.push(229);
				stack.push(231);
				break;
			case 229:
				_l(1193);
			case 230:
				_l(1195, 257);
				break;
			case 231:
				// Build the interest payment date schedule up to maturity
				_l(1201);
				set(_W_DATE_STR, "");
				_l(1202);
				set(_W_DATE, _W_INT_PAYMENT_DATE);
				_l(1203);
				set(_W_NOP, _W_NO_OF_PAYMENTS);
				_l(1204);
				set(_W_ADD_FACT, "");
				_l(1206);
				// Zero or empty payments leave the add factor empty instead of dividing by zero.
				if (!boolVal(_W_NOP)) {
					stack.push(232);
					break;
				}
				_l(1207);
				set(_W_ADD_FACT, op_div(12L, _W_NOP));
				_l(1208);
			case 232:
				_l(1210);
				set(_W_DATE_STR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _W_DATE);
				_l(1211);
				set(_II, 2L);
				_l(1212);
			case 233:
				_l(1214);
				set(_DATE_TO_INCREMENT, get(_W_DATE_STR, op_sub(_II, 1L), 0, 0));
				_l(1215);
				getSC_ScoSecurityMasterMaintenance()
						.IncrementDate(_DATE_TO_INCREMENT, _W_INT_BASIS, _W_NOP, _INCREMENTED_DATE);
				_l(1216);
				set(_W_DATE_STR, _II, Integer.valueOf(0), Integer.valueOf(0), _INCREMENTED_DATE);
				_l(1218);
				set(_II, op_add(_II, 1L));
				_l(1220);
				// The test runs after the increment, so at least one date is always added. The
				// loop stops once the newest date reaches maturity, or straight away when the
				// first date is empty.
				if (boolVal(op_or(op_ge(get(_W_DATE_STR, op_sub(_II, 1L), 0, 0), _W_MAT_DATE),
						op_equal(get(_W_DATE_STR, 1L, 0, 0), "")))) {
					stack.push(234);
					break;
				}
				_l(1221);
				stack.push(233);
				break;
			case 234:
				// The last date of the schedule is the maturity date
				_l(1222);
				set(_W_DATE_STR, op_sub(_II, 1L), Integer.valueOf(0), Integer.valueOf(0), _W_MAT_DATE);
				_l(1223);
				set(_W_DATE_STR, _II, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1225, 257);
				break;
			case 235:
				// Build the coupon date schedule from the coupon cut-off date up to maturity
				_l(1230);
				set(_W_COUP_STR, "");
				_l(1231);
				set(_W_NOP, _W_NO_OF_PAYMENTS);
				_l(1232);
				set(_W_ADD_FACT, "");
				_l(1234);
				if (!boolVal(_W_NOP)) {
					stack.push(236);
					break;
				}
				_l(1235);
				set(_W_ADD_FACT, op_div(12L, _W_NOP));
				_l(1236);
			case 236:
				_l(1238);
				set(_W_COUP_STR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _W_COUP_DIV_CUT_DATE);
				_l(1239);
				set(_II, 2L);
				_l(1240);
			case 237:
				_l(1242);
				set(_DATE_TO_INCREMENT, get(_W_COUP_STR, op_sub(_II, 1L), 0, 0));
				_l(1243);
				getSC_ScoSecurityMasterMaintenance()
						.IncrementDate(_DATE_TO_INCREMENT, _W_INT_BASIS, _W_NOP, _INCREMENTED_DATE);
				_l(1244);
				set(_W_COUP_STR, _II, Integer.valueOf(0), Integer.valueOf(0), _INCREMENTED_DATE);
				_l(1246);
				set(_II, op_add(_II, 1L));
				_l(1247);
				if (boolVal(op_or(op_ge(get(_W_COUP_STR, op_sub(_II, 1L), 0, 0), _W_MAT_DATE),
						op_equal(get(_W_COUP_STR, 1L, 0, 0), "")))) {
					stack.push(238);
					break;
				}
				_l(1248);
				stack.push(237);
				break;
			case 238:
				_l(1249);
				set(_W_COUP_STR, op_sub(_II, 1L), Integer.valueOf(0), Integer.valueOf(0), _W_MAT_DATE);
				_l(1250);
				set(_W_COUP_STR, _II, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1252, 257);
				break;
			case 239:
				_l(1257);
				set(_W_AL, _W_AL_SETL);
				_l(1258);
				if (!boolVal(op_equal(_W_AL, 1L))) {
					stack.push(240);
					break;
				}
				_l(1259);
				set(_W_PURCHASE, 1L);
				stack.push(241);
				break;
			case 240:
				_l(1260);
				_l(1261);
				set(_W_PURCHASE, 0L);
				_l(1262);
			case 241:
				_l(1263);
				// The coupon schedule is built only when there is no redemption.
				if (!boolVal(NOT(_REDEMPTION))) {
					stack.push(243);
					break;
				}
				_l(1264, 180);
				stack.push(242);
				stack.push(235);
				break;
			case 242:
				_l(1265);
			case 243:
				_l(1266, 180);
				stack.push(244);
				stack.push(245);
				break;
			case 244:
				_l(1268, 257);
				break;
			case 245:
				// One set of movements for each position class of the security
				_l(1274);
				set(_JJ, 1L);
				_l(1275);
			case 246:
				_l(1276);
				set(_W_CURR_PRICE_SV, _W_CURR_PRICE);
				_l(1277);
				set(_W_INT_RATE_SV, _W_INT_RATE);
				_l(1278);
				set(_W_CURR_POSN_CLASS,
						get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}));
				_l(1279);
				set(_W_CURR_PERD, get(_W_PERD_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}));
				_l(1280);
				set(_W_FIND_SHORT_DT, 0L);
				_l(1281, 180);
				stack.push(247);
				stack.push(102);
				break;
			case 247:
				_l(1282);
				if (!boolVal(op_equal(get(_W_YTM_FLAG,
						new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), "Y"))) {
					stack.push(248);
					break;
				}
				_l(1283);
				set(_W_INT_RATE, _W_YTM);
				_l(1284);
				set(_W_CURR_PRICE, _W_REDEM_PRICE);
				_l(1285);
			case 248:
				// Recalculated rate for bought SCCSM / SCGSM positions with a redemption price
				_l(1288);
				// MATCH against a value-mark list accepts either class. Only bought positions
				// whose security master carries a redemption price qualify.
				if (!boolVal(op_and(op_and(op_equal(_W_BORS, "B"),
						op_ne(get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0),
						"")),
						op_match(_W_CURR_POSN_CLASS,
						op_cat("SCCSM", Character.valueOf(jAtVariable.VM)).concat("SCGSM"))))) {
					stack.push(254);
					break;
				}
				_l(1291);
				set(_NEW_INT_RATE, "");
				_l(1292);
				set(_SETTLEMENT_DATE, getEB_SystemTables().getToday());
				_l(1293);
				getPM_Engine()
						.ScRecalcRate(_W_CURR_POSN_CLASS, _R_SM, _R_SS, _NEW_INT_RATE, _SETTLEMENT_DATE, "");
				_l(1295);
				if (!boolVal(op_ne(_NEW_INT_RATE, ""))) {
					stack.push(253);
					break;
				}
				_l(1297);
				stack.push(251);
				break;
			case 249:
				_l(1301);
				set(_W_CURR_PRICE, _NEW_INT_RATE);
				stack.push(252);
				break;
			case 250:
				_l(1306);
				set(_W_INT_RATE, _NEW_INT_RATE);
				stack.push(252);
				break;
			case 251:
				// SCCSM takes the new rate as its price, while SCGSM takes it as its interest
				// rate.
				if (boolVal(op_equal(_W_CURR_POSN_CLASS, "SCCSM"))) {
					_l(1299);
					stack.push(249);
					break;
				}
				if (boolVal(op_equal(_W_CURR_POSN_CLASS, "SCGSM"))) {
					_l(1303);
					stack.push(250);
					break;
				}
			case 252:
				_l(1308);
				_l(1310);
			case 253:
				_l(1311);
			case 254:
				_l(1313);
				// The activity date is the later of value date and period end; equal dates take
				// the value date.
				if (!boolVal(op_lt(getPM_Engine().getWValDate(), _W_PERD_END_DATE))) {
					stack.push(255);
					break;
				}
				_l(1314);
				set(_W_ACT_DATE, _W_PERD_END_DATE);
				stack.push(256);
				break;
			case 255:
				_l(1315);
				_l(1316);
				set(_W_ACT_DATE, getPM_Engine().getWValDate());
				_l(1317);
			case 256:
				_l(1318);
				// Classes with G as the third character keep the date unchanged. Others are moved
				// to a payment date for the security countries and day convention.
				if (!boolVal(op_ne(fGet(_W_CURR_POSN_CLASS, Integer.valueOf(3), Integer.valueOf(1)), "G"))) {
					stack.push(257);
					break;
				}
				_l(1319);
				set(_INT_PAY_DATE, "");
				_l(1320);
				getEB_API()
						.DeterminePaymentDate("", _W_ACT_DATE, _SEC_COUNTRIES, _DAY_CONVENTION, _INT_PAY_DATE);
				_l(1321);
				set(_W_ACT_DATE, _INT_PAY_DATE);
				_l(1322);
			case 257:
				// Optional user exit hook configured in the SC parameter
				_l(1327);
				set(_USER_EXIT_RTN_NAME,
						get(getPM_Engine().getRgapPsp(), getPM_Config()._ScParam_SpBondYtmGap, 0, 0));
				_l(1329);
				if (!boolVal(op_ne(_USER_EXIT_RTN_NAME, ""))) {
					stack.push(258);
					break;
				}
				_l(1330);
				set(_PM_SC_POSN_CLASS, Integer.valueOf(1),
						Integer.valueOf(getPM_Engine()._PmMatActivity_MaPosnClass),
						Integer.valueOf(0), _W_CURR_POSN_CLASS);
				_l(1331);
				set(_ebapi, "");
				_l(1332);
				set(_ebapi, _USER_EXIT_RTN_NAME);
				_l(1333);
				set(_ebapi, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
				_l(1334);
				set(_ebapi, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "5");
				_l(1335);
				set(_ebapi, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						"PM.SC.PARAM.BONDYTMGAP.HOOK");
				_l(1336);
				set(_arguments, "");
				_l(1337);
				set(_arguments,
						op_cat(op_cat(_R_STP, Character.valueOf(jAtVariable.IM)).concat(_PM_SC_POSN_CLASS)
						.concat(jAtVariable.IM).concat(_PROCESSED).concat(jAtVariable.IM).concat(jAtVariable.IM),
						""));
				_l(1339);
				getEB_SystemTables().CallApi(_ebapi, _arguments);
				_l(1341);
				set(_R_STP, FIELD(_arguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(1)));
				_l(1342);
				set(_PM_SC_POSN_CLASS, FIELD(_arguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
				_l(1343);
				set(_PROCESSED, FIELD(_arguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
				_l(1345);
			case 258:
				_l(1347);
				// When the exit sets the processed flag, its returned rate and amount replace the
				// local amount calculation.
				if (!boolVal(_PROCESSED)) {
					stack.push(259);
					break;
				}
				_l(1348);
				set(_W_INT_RATE, get(_PM_SC_POSN_CLASS, 1L, getPM_Engine()._PmMatActivity_MaRate, 0));
				_l(1349);
				set(_W_AMT, get(_PM_SC_POSN_CLASS, 1L, getPM_Engine()._PmMatActivity_MaCcyAmt, 0));
				stack.push(264);
				break;
			case 259:
				_l(1351);
				_l(1353);
				// A zero or empty price takes the bank amount unchanged.
				if (!boolVal(NOT(_W_CURR_PRICE))) {
					stack.push(260);
					break;
				}
				_l(1354);
				set(_W_AMT, _W_BNK_AMT);
				stack.push(263);
				break;
			case 260:
				_l(1355);
				_l(1357);
				if (!boolVal(_FACTOR)) {
					stack.push(261);
					break;
				}
				_l(1358);
				set(_W_AMT,
						op_div(op_mult(op_mult(op_mult(_W_PROJ_NOM, _W_CURR_PRICE), _W_MULT_FACTOR), _FACTOR),
						_W_PERC_FACTOR));
				stack.push(262);
				break;
			case 261:
				_l(1359);
				_l(1360);
				set(_W_AMT,
						op_div(op_mult(op_mult(_W_PROJ_NOM, _W_CURR_PRICE), _W_MULT_FACTOR), _W_PERC_FACTOR));
				_l(1361);
			case 262:
				_l(1362);
			case 263:
				_l(1363);
			case 264:
				_l(1364);
				// The amount is formatted for the currency before the movement steps use it.
				getEB_Foundation().ScFormatCcyAmt(_W_CCY, _W_AMT);
				_l(1366);
				set(_W_POSN_CLASS_KEY,
						op_cat(_W_CURR_POSN_CLASS, ".1.00.TR.").concat(_W_CCY).concat(".").concat(_W_ACT_DATE)
						.concat(".8"));
				_l(1367);
				set(_ACT_PORT_ID, _W_CURR_PORT);
				_l(1368, 180);
				stack.push(265);
				stack.push(6);
				break;
			case 265:
				_l(1369, 180);
				stack.push(266);
				stack.push(10);
				break;
			case 266:
				_l(1370, 180);
				stack.push(267);
				stack.push(15);
				break;
			case 267:
				_l(1371);
				// Only bought positions whose class has C as the third character get interest
				// movements.
				if (!boolVal(op_and(op_equal(_W_BORS, "B"),
						op_equal(fGet(get(_W_POSN_CLASS_DET,
						new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), Integer.valueOf(3),
						Integer.valueOf(1)), "C")))) {
					stack.push(269);
					break;
				}
				_l(1372, 180);
				stack.push(268);
				stack.push(271);
				break;
			case 268:
				_l(1373);
			case 269:
				_l(1374);
				set(_W_CURR_PRICE, _W_CURR_PRICE_SV);
				_l(1375);
				set(_W_INT_RATE, _W_INT_RATE_SV);
				_l(1376);
				set(_JJ, op_add(_JJ, 1L));
				_l(1377);
				// The class loop stops at the first empty entry. The first class is always
				// processed, even if it is empty.
				if (boolVal(op_equal(get(_W_POSN_CLASS_DET,
						new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), ""))) {
					stack.push(270);
					break;
				}
				stack.push(246);
				break;
			case 270:
				_l(1379, 257);
				break;
			case 271:
				// Interest movements for each period of the interest date schedule
				_l(1384);
				set(_W_INT_END_DATE, _W_ACT_DATE);
				_l(1385);
				set(_W_NO_I, op_sub(op_add(COUNT(_W_DATE_STR, jAtVariable.FM), op_ne(_W_DATE_STR, "")), 1L));
				_l(1386);
				if (!_ForAccepted_(1, _W_NO_I, 1)) {
					stack.push(276);
					break;
				}
				set(_NN, 1L);
			case 272:
				_l(1387);
				// Only schedule dates on or before the activity date produce interest. The loop
				// still scans every date.
				if (!boolVal(op_ge(_W_INT_END_DATE, get(_W_DATE_STR, _NN, 0, 0)))) {
					stack.push(274);
					break;
				}
				_l(1388, 180);
				stack.push(273);
				stack.push(277);
				break;
			case 273:
				_l(1389);
			case 274:
				_l(1390);
				set(_W_ACC_START_DATE, _W_INT_MAT_DATE);
				_l(1391);
			case 275:
				set(_NN, op_add(_NN, 1L));
				_l(1390);
				if (!_TestFor_(_NN, _W_NO_I, 1L)) {
					stack.push(276);
					break;
				}
				stack.push(272);
				break;
			case 276:
				_l(1392, 257);
				break;
			case 277:
				// From the second period on, the second interest rate of the security master applies
				_l(1399);
				// The rate is not restored inside this loop; it is put back only after the class
				// pass.
				if (!boolVal(op_and(op_gt(_NN, 1L),
						op_ne(get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 2, 0),
						"")))) {
					stack.push(278);
					break;
				}
				_l(1400);
				set(_W_INT_RATE,
						get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 2, 0));
				_l(1401);
			case 278:
				_l(1402);
				set(_W_INT_MAT_DATE, get(_W_DATE_STR, _NN, 0, 0));
				_l(1403);
				// Without a redemption, the nominal is recomputed for each coupon date. With one,
				// the projected nominal is used as the coupon nominal.
				if (!boolVal(NOT(_REDEMPTION))) {
					stack.push(280);
					break;
				}
				_l(1404);
				set(_W_COUP_DATE, get(_W_COUP_STR, _NN, 0, 0));
				_l(1405, 180);
				stack.push(279);
				stack.push(288);
				break;
			case 279:
				_l(1406);
				set(_W_PROJ_NOM, _W_C_NOM);
				stack.push(281);
				break;
			case 280:
				_l(1407);
				_l(1408);
				set(_W_C_NOM, _W_PROJ_NOM);
				_l(1409);
			case 281:
				_l(1411);
				set(_SECURITY_PRICE, _W_CURR_PRICE);
				_l(1412, 180);
				stack.push(282);
				stack.push(127);
				break;
			case 282:
				_l(1413);
				set(_W_AMT, _W_INT_AMT);
				_l(1414);
				set(_W_CURR_POSN_CLASS, "SCSCI");
				_l(1415);
				set(_W_ACT_DATE, _W_INT_MAT_DATE);
				_l(1416);
				// A zero interest amount produces no movement.
				if (!boolVal(op_ne(_W_AMT, 0L))) {
					stack.push(287);
					break;
				}
				_l(1417);
				// This is always true here because the class was just set to SCSCI, so interest
				// dates are always adjusted.
				if (!boolVal(op_ne(fGet(_W_CURR_POSN_CLASS, Integer.valueOf(3), Integer.valueOf(1)), "G"))) {
					stack.push(283);
					break;
				}
				_l(1418);
				set(_INT_PAY_DATE, "");
				_l(1419);
				getEB_API()
						.DeterminePaymentDate("", _W_ACT_DATE, _SEC_COUNTRIES, _DAY_CONVENTION, _INT_PAY_DATE);
				_l(1420);
				set(_W_ACT_DATE, _INT_PAY_DATE);
				_l(1421);
			case 283:
				_l(1422);
				set(_W_POSN_CLASS_KEY,
						op_cat(_W_CURR_POSN_CLASS, ".1.00.TR.").concat(_W_CCY).concat(".").concat(_W_ACT_DATE)
						.concat(".8"));
				_l(1423);
				set(_ACT_PORT_ID, "");
				_l(1424, 180);
				stack.push(284);
				stack.push(6);
				break;
			case 284:
				_l(1425, 180);
				stack.push(285);
				stack.push(10);
				break;
			case 285:
				_l(1426, 180);
				stack.push(286);
				stack.push(15);
				break;
			case 286:
				_l(1427);
			case 287:
				_l(1429, 257);
				break;
			case 288:
				// Nominal at the coupon date: add the open nominals valued up to that date
				_l(1435);
				set(_NO_DATES, DCOUNT(_W_STP_VAL_DATES, Character.valueOf(jAtVariable.VM)));
				_l(1436);
				set(_W_C_NOM, _W_NOMINAL);
				_l(1437);
				if (!_ForAccepted_(1, _NO_DATES, 1)) {
					stack.push(292);
					break;
				}
				set(_I, 1L);
			case 289:
				_l(1438);
				// Example: nominal 1000, open 200 valued before the coupon and 300 after it give
				// 1200.
				if (!boolVal(op_le(get(_W_STP_VAL_DATES, Integer.valueOf(1), _I, 0), _W_COUP_DATE))) {
					stack.push(290);
					break;
				}
				_l(1439);
				set(_W_C_NOM, op_add(_W_C_NOM, get(_W_STP_OPEN_NOM, Integer.valueOf(1), _I, 0)));
				_l(1440);
			case 290:
				_l(1441);
			case 291:
				set(_I, op_add(_I, 1L));
				_l(1439);
				if (!_TestFor_(_I, _NO_DATES, 1L)) {
					stack.push(292);
					break;
				}
				stack.push(289);
				break;
			case 292:
				_l(1442, 257);
				break;
			case 293:
				// Read the STP record for STP.KEY without locking
				_l(1448);
				set(_REV1, "");
				_l(1449);
				set(_REV2, "");
				_l(1450);
				set(_REV3, "");
				_l(1451);
				set(_REV4, "");
				_l(1452);
				set(_READ_ERROR, "");
				_l(1453);
				set(_STP_RECORD_ORG, "");
				_l(1454);
				set(_STP_RECORD, "");
				_l(1455);
				set(_NOT_READ_ALONE, 0L);
				_l(1456);
				set(_LOCK_RECORD, 0L);
				_l(1457);
				getSC_SctDealerBook()
						.ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD,
						_STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
				_l(1459, 257);
				break;
			case 294:
				// Fatal error with the current error text
				_l(1469);
				// The current error text is copied into TEXT before the fatal error is raised.
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(1470);
				getEB_ErrorProcessing().FatalError("PM.SC.ONITE.POS");
				_l(1471, 257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has returned.
			if (stack.empty()) {
				return null;
			}
			_pos = stack.peek();
			stack.pop();
		} while (_pos >= 221 && _pos < 295);
		// A label outside this block is pushed back for the caller to dispatch.
		if (_pos < 221 || _pos >= 295) {
			stack.push(_pos);
		}
		return null;
	}
}
