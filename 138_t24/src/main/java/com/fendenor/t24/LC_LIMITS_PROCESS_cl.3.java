package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works out provision amounts, tolerances and limit references for letters of
 * credit and passes limit checks to the limit component.
 */
public class LC_LIMITS_PROCESS_cl extends jRunTime {
    public        jVar  _LIAB_NO_OLD;
    public        jVar  _REV_CTR;
    public        jVar  _SERIAL_NO;
    public        jVar  _TOLERANCE;
    public        jVar  _REF_NO;
    public        jVar  _NC_REVOL;
    public        jVar  _UNCONF_POS_LAST;
    public        jVar  _UNCONF_REF_NO_LAST;
    public        jVar  _UNCONF_POS;
    public        jVar  _PROVISION_AMT;
    public        jVar  _UNCONF_REF_NO;
    public        jVar  _YAV;
    public        jVar  _PASS_CODE;
    public        jVar  _POS;
    public        jVar  _PROVLC_CCY;
    public        jVar  _ACC_ER;
    public        jVar  _UNCONF_SERIAL_NO_LAST;
    public        jVar  _CUSTOMER;
    public        jVar  _YTIME;
    public        jVar  _UNCONF_SERIAL_NO;
    public        jVar  _Y_LC_CCY;
    public        jVar  _OLD_CUSTOMER_NUMBER;
    public        jVar  _CUSTOMER_NUMBER;
    public        jVar  _tmp_LC_YCURR_NO;
    public        jVar  _LIM;
    public        jVar  _PRO_CCY;
    public        jVar  _PROVIS_CALC;
    public        jVar  _ER;
    public        jVar  _UNCONF_SERIAL_NO_OLD;
    public        jVar  _UNCONF_LIM_REF;
    public        jVar  _POS_OLD;
    public        jVar  _UNCONF_POS_OLD;
    public        jVar  _NC_REVOL_LAST;
    public        jVar  _X_RATE_CH;
    public        jVar  _REF_NO_OLD;
    public        jVar  _CONF_LIAB;
    public        jVar  _UNCONF_LAST;
    public        jVar  _YTIME_BAND;
    public        jVar  _SERIAL_NO_LAST;
    public        jVar  _YDRAW_TYPE;
    public        jVar  _CCY;
    public        jVar  _LIAB_NO_LAST;
    public        jVar  _POS_LAST;
    public        jVar  _LI_CTR_LAST;
    public        jVar  _R_ACCOUNT_REC;
    public        jVar  _RETURN_CODE;
    public        jVar  _LI_CTR_OLD;
    public        jVar  _UNCONF_REF_NO_OLD;
    public        jVar  _LI_CTR_NEW;
    public        jVar  _NC_REVOL_OLD;
    public        jVar  _UNCONF_OLD;
    public        jVar  _UNCONF;
    public        jVar  _LAST_CUSTOMER_NUMBER;
    public        jVar  _LIAB_NO;
    public        jVar  _LIAB;
    public        jVar  _SERIAL;
    public        jVar  _LIMIT_AMOUNT;
    public        jVar  _PRO_LCY_AMT;
    public        jVar  _PROVISION_ACC;
    public        jVar  _REF;
    public        jVar  _SERIAL_NO_OLD;
    public        jVar  _LIMIT;
    public        jVar  _PRO_DRAW_AMT;
    public        jVar  _REF_NO_LAST;
    public        jVar  _Y_LIAB;

    // Runs the labelled blocks 310 to 349 taken from the stack; a label outside
    // that range is pushed back for the block that handles it.
    private jVar codeblock1(jStack stack) {
        // A label is popped before the loop starts, so the stack must not be empty on entry.
        int label = stack.peek();
        stack.pop();
        do {
            switch (label) {
            case 310:
                _l(1113);
                set(_PROVISION_ACC, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)));
                _l(1114);
                set(_PROVLC_CCY, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
                stack.push(314);
                break;
            case 311:
                _l(1116);
                set(_PROVISION_AMT, op_sub(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)), Integer.valueOf(1), _YAV, 0),
                        get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt)), Integer.valueOf(1), _YAV, 0)));
                _l(1117);
                // A negative result falls back to the outstanding amount alone, e.g. 1000 - 1200 =
                // -200 gives 1000. A zero or positive result is kept.
                if (!boolVal(op_lt(_PROVISION_AMT, 0L))) {
                    stack.push(312);
                    break;
                }
                _l(1118);
                set(_PROVISION_AMT, get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)), Integer.valueOf(1), _YAV, 0));
                _l(1119);
                // fall through
            case 312:
                _l(1120);
                set(_PROVLC_CCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
                _l(1121);
                set(_PROVISION_ACC, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)));
                stack.push(314);
                break;
            case 313:
                // Any value other than NEW, LAST or OLD falls into 314 with whatever provision
                // amount, account and currency are already held.
                if (boolVal(op_equal(_PROVIS_CALC, "NEW"))) {
                    _l(1098);
                    stack.push(306);
                    break;
                }
                if (boolVal(op_equal(_PROVIS_CALC, "LAST"))) {
                    _l(1107);
                    stack.push(308);
                    break;
                }
                if (boolVal(op_equal(_PROVIS_CALC, "OLD"))) {
                    _l(1115);
                    stack.push(311);
                    break;
                }
                // fall through
            case 314:
                _l(1123);
                _l(1125);
                // A zero or empty provision skips the account read and the conversion completely.
                if (!boolVal(_PROVISION_AMT)) {
                    stack.push(316);
                    break;
                }
                // The work fields are cleared first so that values left from an earlier pass
                // cannot feed into the account read or the rate call.
                _l(1127);
                set(_X_RATE_CH, "");
                set(_PRO_DRAW_AMT, "");
                set(_PRO_LCY_AMT, "");
                _l(1128);
                set(_PRO_CCY, "");
                _l(1129);
                set(_R_ACCOUNT_REC, "");
                _l(1130);
                set(_ACC_ER, "");
                _l(1131);
                set(_R_ACCOUNT_REC, getAC_AccountOpening().tableAccount(_PROVISION_ACC, _ACC_ER));
                _l(1132);
                set(_PRO_CCY, get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(1133);
                // When the account is already in the LC currency, the amount is used as it stands.
                if (!boolVal(op_ne(_PROVLC_CCY, _PRO_CCY))) {
                    stack.push(315);
                    break;
                }
                _l(1135);
                // The provision amount is passed on the account-currency side, and the LC-currency
                // side is left empty. The result is read back from _PRO_DRAW_AMT.
                getST_ExchangeRate().Exchrate(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),
                        _PROVLC_CCY, _PRO_DRAW_AMT, _PRO_CCY, _PROVISION_AMT, "", _X_RATE_CH, "", _PRO_LCY_AMT, _ER);
                _l(1137);
                // The converted amount is rounded in the LC currency before it replaces the
                // provision amount.
                getEB_API().RoundAmount(_PROVLC_CCY, _PRO_DRAW_AMT, "1", "");
                _l(1138);
                set(_PROVISION_AMT, _PRO_DRAW_AMT);
                _l(1139);
                // fall through
            case 315:
                _l(1140);
            case 316:
                _l(1141, 257);
                break;
            case 317:
                _l(1144);
                set(_TOLERANCE, op_div(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaExchgTolerance)), 100L));
                _l(1145);
                // If any of the three unconfirmed flags is set, the tolerance is based on the
                // confirmed liability. Otherwise it is based on value _YAV of _Y_LIAB.
                if (!boolVal(op_or(op_or(_UNCONF, _UNCONF_LAST), _UNCONF_OLD))) {
                    stack.push(318);
                    break;
                }
                _l(1146);
                set(_TOLERANCE, op_mult(_CONF_LIAB, _TOLERANCE));
                stack.push(319);
                break;
            case 318:
                _l(1147);
                _l(1148);
                set(_TOLERANCE, op_mult(get(_Y_LIAB, Integer.valueOf(1), _YAV, 0), _TOLERANCE));
                _l(1149);
                // fall through
            case 319:
                _l(1150);
                // The tolerance is taken off only when the limit amount is below it.
                if (!boolVal(op_lt(_LIMIT_AMOUNT, _TOLERANCE))) {
                    stack.push(320);
                    break;
                }
                _l(1151);
                set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _TOLERANCE));
                _l(1152);
                // fall through
            case 320:
                _l(1153, 257);
                break;
            case 321:
                _l(1157);
                // A _REV_CTR of 1 uses the bare transaction id. Any other value appends the draw
                // type and the time band to it.
                if (!boolVal(op_equal(_REV_CTR, 1L))) {
                    stack.push(322);
                    break;
                }
                _l(1158);
                set(_UNCONF_LIM_REF, getEB_SystemTables().getIdNew());
                stack.push(323);
                break;
            case 322:
                _l(1159);
                _l(1160);
                set(_UNCONF_LIM_REF, op_cat(getEB_SystemTables().getIdNew(), _YDRAW_TYPE).concat(_YTIME_BAND));
                _l(1161);
                // fall through
            case 323:
                _l(1163, 257);
                break;
            case 324:
                _l(1166);
                set(_LI_CTR_NEW, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)), Character.valueOf(jAtVariable.VM)));
                _l(1167);
                set(_LI_CTR_OLD, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)), Character.valueOf(jAtVariable.VM)));
                _l(1168);
                set(_LI_CTR_LAST, DCOUNT(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)), Character.valueOf(jAtVariable.VM)));
                _l(1169, 257);
                break;
            case 325:
                _l(1173);
                if (!boolVal(_UNCONF)) {
                    stack.push(326);
                    break;
                }
                _l(1174);
                set(_Y_LC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
                _l(1175);
                set(_UNCONF_POS, INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), ".", Integer.valueOf(1)));
                _l(1176);
                set(_UNCONF_REF_NO, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), Integer.valueOf(1), op_sub(_UNCONF_POS, 1L)));
                _l(1177);
                set(_UNCONF_SERIAL_NO, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), op_add(_UNCONF_POS, 1L), Integer.valueOf(9)));
                _l(1178);
                // fall through
            case 326:
                _l(1180);
                // The portfolio reference is read from the old record only when the tranche
                // reference is being newly given an "SL" value: the new value starts with "SL" and
                // the old one is empty.
                if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"),
                        op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), "")))) {
                    stack.push(327);
                    break;
                }
                _l(1181);
                set(_POS, INDEX(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), ".", Integer.valueOf(1)));
                _l(1182);
                set(_REF_NO, fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), Integer.valueOf(1), op_sub(_POS, 1L)));
                _l(1183);
                set(_SERIAL_NO, fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), op_add(_POS, 1L), Integer.valueOf(9)));
                stack.push(328);
                break;
            case 327:
                _l(1184);
                _l(1185);
                set(_POS, INDEX(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), ".", Integer.valueOf(1)));
                _l(1186);
                set(_REF_NO, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), Integer.valueOf(1), op_sub(_POS, 1L)));
                _l(1187);
                set(_SERIAL_NO, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), op_add(_POS, 1L), Integer.valueOf(9)));
                _l(1188);
                set(_PROVISION_AMT, 0L);
                _l(1189);
                // fall through
            case 328:
                _l(1190, 257);
                break;
            case 329:
                _l(1194);
                if (!boolVal(_UNCONF_LAST)) {
                    stack.push(330);
                    break;
                }
                _l(1195);
                set(_Y_LC_CCY, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
                _l(1196);
                set(_UNCONF_POS_LAST, INDEX(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), ".", Integer.valueOf(1)));
                _l(1197);
                set(_UNCONF_REF_NO_LAST, fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), Integer.valueOf(1), op_sub(_UNCONF_POS_LAST, 1L)));
                _l(1198);
                set(_UNCONF_SERIAL_NO_LAST, fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), op_add(_UNCONF_POS_LAST, 1L), Integer.valueOf(9)));
                _l(1199);
                // fall through
            case 330:
                _l(1201);
                set(_POS_LAST, INDEX(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), ".", Integer.valueOf(1)));
                _l(1202);
                set(_REF_NO_LAST, fGet(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), Integer.valueOf(1), op_sub(_POS_LAST, 1L)));
                _l(1203);
                set(_SERIAL_NO_LAST, fGet(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), op_add(_POS_LAST, 1L), Integer.valueOf(9)));
                _l(1204);
                set(_PROVISION_AMT, 0L);
                _l(1205, 257);
                break;
            case 331:
                _l(1209);
                if (!boolVal(_UNCONF_OLD)) {
                    stack.push(332);
                    break;
                }
                _l(1210);
                set(_Y_LC_CCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
                _l(1211);
                set(_UNCONF_POS_OLD, INDEX(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), ".", Integer.valueOf(1)));
                _l(1212);
                set(_UNCONF_REF_NO_OLD, fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), Integer.valueOf(1), op_sub(_UNCONF_POS_OLD, 1L)));
                _l(1213);
                set(_UNCONF_SERIAL_NO_OLD, fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), op_add(_UNCONF_POS_OLD, 1L), Integer.valueOf(9)));
                _l(1214);
                // fall through
            case 332:
                _l(1216);
                set(_POS_OLD, INDEX(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), ".", Integer.valueOf(1)));
                _l(1217);
                set(_REF_NO_OLD, fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), Integer.valueOf(1), op_sub(_POS_OLD, 1L)));
                _l(1218);
                set(_SERIAL_NO_OLD, fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), op_add(_POS_OLD, 1L), Integer.valueOf(9)));
                // Limit references from the old record always zero the provision amount, whether
                // or not an unconfirmed part exists.
                _l(1219);
                set(_PROVISION_AMT, 0L);
                _l(1220, 257);
                break;
            case 333:
                _l(1226);
                // Only a pass code of exactly "VAL" goes through the decrease checks. Any other
                // code goes straight to LimitCheck unchanged.
                if (!boolVal(op_equal(_PASS_CODE, "VAL"))) {
                    stack.push(340);
                    break;
                }
                _l(1227);
                stack.push(338);
                break;
            case 334:
                _l(1229);
                // The decrease marker is set when the new liability is not above the last one, or
                // when the function is "D", even if the amount grew.
                if (!boolVal(op_or(op_le(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),
                        getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))),
                        op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                    stack.push(335);
                    break;
                }
                _l(1230);
                set(_PASS_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DECR");
                _l(1231);
                // fall through
            case 335:
                stack.push(339);
                break;
            case 336:
                _l(1233);
                // Against the old record, only the amount decides. The "D" function is not looked
                // at here.
                if (!boolVal(op_le(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),
                        getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))))) {
                    stack.push(337);
                    break;
                }
                _l(1234);
                set(_PASS_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DECR");
                _l(1235);
                // fall through
            case 337:
                stack.push(339);
                break;
            case 338:
                // A non-empty first field in the last record selects the comparison against it.
                // Otherwise an existing old id selects the comparison against the old record. With
                // neither, the pass code stays as it is.
                if (boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                    _l(1228);
                    stack.push(334);
                    break;
                }
                if (boolVal(getEB_SystemTables().getIdOld())) {
                    _l(1232);
                    stack.push(336);
                    break;
                }
                // fall through
            case 339:
                _l(1236);
                _l(1237);
            case 340:
                _l(1239);
                set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                _l(1240);
                // The limit is passed negated, so a limit amount of 50000 reaches LimitCheck as
                // -50000. The rest of the arguments come from the block that filled _LIAB through
                // _LIMIT before this label was reached.
                getLI_LimitTransaction().LimitCheck(_LIAB, _CUSTOMER, _REF, _SERIAL, _LIM, _YTIME, _CCY, op_neg(_LIMIT), "", "",
                        "", "", "", "", _tmp_LC_YCURR_NO, "", "", _PASS_CODE, _RETURN_CODE);
                _l(1241);
                getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                _l(1242, 257);
                break;
            case 341:
                // call block 321, then continue at 342
                _l(1246, 180);
                // Pushing 342 under 321 makes block 321 run first. Block 321 ends without a push,
                // so the loop pops 342 next.
                stack.push(342);
                stack.push(321);
                break;
            case 342:
                _l(1248);
                // A set flag rebuilds the reference with draw type and time band even when
                // _REV_CTR is 1, and so replaces the plain id that block 321 chose.
                if (!boolVal(_NC_REVOL_LAST)) {
                    stack.push(343);
                    break;
                }
                _l(1249);
                set(_UNCONF_LIM_REF, op_cat(getEB_SystemTables().getIdNew(), _YDRAW_TYPE).concat(_YTIME_BAND));
                _l(1250);
                // fall through
            case 343:
                // The LimitCheck arguments are filled from the last-record set. The OLD and
                // current blocks below differ only in which set they use.
                _l(1251);
                set(_LIAB, _LIAB_NO_LAST);
                _l(1252);
                set(_CUSTOMER, _LAST_CUSTOMER_NUMBER);
                _l(1253);
                set(_REF, _UNCONF_REF_NO_LAST);
                _l(1254);
                set(_SERIAL, _UNCONF_SERIAL_NO_LAST);
                _l(1255);
                set(_LIM, _UNCONF_LIM_REF);
                _l(1256);
                set(_YTIME, _YTIME_BAND);
                _l(1257);
                set(_CCY, _Y_LC_CCY);
                _l(1258);
                set(_LIMIT, _LIMIT_AMOUNT);
                _l(1260, 257);
                break;
            case 344:
                // call block 321, then continue at 345
                _l(1264, 180);
                stack.push(345);
                stack.push(321);
                break;
            case 345:
                _l(1266);
                if (!boolVal(_NC_REVOL_OLD)) {
                    stack.push(346);
                    break;
                }
                _l(1267);
                set(_UNCONF_LIM_REF, op_cat(getEB_SystemTables().getIdNew(), _YDRAW_TYPE).concat(_YTIME_BAND));
                _l(1268);
                // fall through
            case 346:
                _l(1269);
                set(_LIAB, _LIAB_NO_OLD);
                _l(1270);
                set(_CUSTOMER, _OLD_CUSTOMER_NUMBER);
                _l(1271);
                set(_REF, _UNCONF_REF_NO_OLD);
                _l(1272);
                set(_SERIAL, _UNCONF_SERIAL_NO_OLD);
                _l(1273);
                set(_LIM, _UNCONF_LIM_REF);
                _l(1274);
                set(_YTIME, _YTIME_BAND);
                _l(1275);
                set(_CCY, _Y_LC_CCY);
                _l(1276);
                set(_LIMIT, _LIMIT_AMOUNT);
                _l(1278, 257);
                break;
            case 347:
                // call block 321, then continue at 348
                _l(1282, 180);
                stack.push(348);
                stack.push(321);
                break;
            case 348:
                _l(1284);
                if (!boolVal(_NC_REVOL)) {
                    stack.push(349);
                    break;
                }
                _l(1285);
                set(_UNCONF_LIM_REF, op_cat(getEB_SystemTables().getIdNew(), _YDRAW_TYPE).concat(_YTIME_BAND));
                _l(1286);
                // fall through
            case 349:
                _l(1287);
                set(_LIAB, _LIAB_NO);
                _l(1288);
                set(_CUSTOMER, _CUSTOMER_NUMBER);
                _l(1289);
                set(_REF, _UNCONF_REF_NO);
                _l(1290);
                set(_SERIAL, _UNCONF_SERIAL_NO);
                _l(1291);
                set(_LIM, _UNCONF_LIM_REF);
                _l(1292);
                set(_YTIME, _YTIME_BAND);
                _l(1293);
                set(_CCY, _Y_LC_CCY);
                _l(1294);
                set(_LIMIT, _LIMIT_AMOUNT);
                _l(1296, 257);
                break;
            default:
                break;
            }
            // A block that ends without pushing acts as a return. When nothing is left to pop,
            // control goes back to the caller.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 310 && label < 350);
        if (label < 310 || label >= 350) {
            stack.push(label);
        }
        return null;
    }

}
