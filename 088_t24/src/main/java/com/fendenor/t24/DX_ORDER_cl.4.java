package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORDER_cl extends jRunTime {
    public jVar _RESTRICT_SET;
    public jVar _RETURN_CODE;
    public jVar _STRIKE;
    public jVar _NO_AI_VMS;
    public jVar _PRICE_SOURCE;
    public jVar _CUR_ID_NEW;
    public jVar _R_DX_EXCHANGE_MASTER;
    public jVar _USR_FLD_PRICE;
    public jVar _CONTRACT_CODE;
    public jVar _NO_NO_LOTS;
    public jVar _RET_MSG;
    public jVar _tmp_R_NEW_DX_Order_Order_OrdSecIntPrice;
    public jVar _TOTAL_TEMP;
    public jVar _RETRY;
    public jVar _ORD_ERR;
    public jVar _NOT_NEWLY_CREATED;
    public jVar _RES_POS;
    public jVar _AVG_PRI_FILL;
    public jVar _THIS_MV;
    public jVar _ZERO_ID;
    public jVar _OK_FIELDS;
    public jVar _V_d_ERROR;
    public jVar _LAST_CUR_STAGE_ID;
    public jVar _ORDER_FILL;
    public jVar _DX_EXCHANGE_MASTER_ID;
    public jVar _R_RECORD_LOCK;
    public jVar _YERR;
    public jVar _STAGE_ID;
    public jVar _DX_ORD_VERSION_NO_ID;
    public jVar _ALT_IND_VALUES;
    public jVar _ACTION;
    public jVar _NO_OF_MVS;
    public jVar _CONTRACT_ID;
    public jVar _CUR_ID_STAGE;
    public jVar _TOT_NO_LOTS;
    public jVar _ORD_ID;
    public jVar _PRICE;
    public jVar _PREV_FILL_STAGE;
    public jVar _CURR_ORD_ID;
    public jVar _CHK_STAGE;
    public jVar _NEXT_STAGE_ID;
    public jVar _NO_VM;
    public jVar _PRICE_DPS;
    public jVar _FILLED_ORDER_ID;
    public jVar _FILL_STAGE;
    public jVar _CUR_STAGE_ID;
    public jVar _OPEN_LOTS;
    public jVar _R_DX_ORDER;
    public jVar _USR_FLD_NAME;
    public jVar _INT_PRICE;
    public jVar _XX;
    public jVar _tmp_R_NEW_DX_Order_Order_OrdContractCode;
    public jVar _R_DX_ORD_VERSION_NO;
    public jVar _CHECK_LOT;
    public jVar _RESTRICT_ERROR;
    public jVar _EXTRA_SET;
    public jVar _tmp_ID_OLD;
    public jVar _tmp_ID_NEW;
    public jVar _PRICE_SET;
    public jVar _I;
    public jVar _tmp;
    public jVar _EXTERNAL_PRICE;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _TRADE_CCY;
    public jVar _ORDERED_LOTS;
    public jVar _DAY_TRADE;
    public jVar _USR_FLD_TEXT;
    public jVar _LAST_ORDER_ID;
    public jVar _USR_FLD_VAL;
    public jVar _LAST_STAGE_ID;
    public jVar _MATURITY;
    public jVar _OPT_STYLE;
    public jVar _CALL_PUT;
    public jVar _DLV_CCY;
    public jVar _tmp_E;
    public jVar _SOURCE_REF;
    public jVar _INT_STRIKE;
    public jVar _BASE_LOT;
    public jVar _OPTION_TYPE;

    // Runs the paragraphs labelled 242 to 383; a GOSUB pushes its return label and then its target.
    private jVar codeblock1(jStack stack) {
        // The entry label is the top of the stack. A case that ends without a break runs on into
        // the next label, just as consecutive statements would.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // When _NO_AI_VMS differs from _NO_VM, AltIndId is replaced by _NO_VM value marks.
                // For example, 3 gives three marks, which is four empty values, and any existing
                // values are lost.
                case 242:
                    _l(1471);
                    if (!boolVal(op_ne(_NO_AI_VMS, _NO_VM))) {
                        stack.push(243);
                        break;
                    }
                    _l(1472);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdAltIndId,
                            STR(jAtVariable.VM, _NO_VM));
                    _l(1473);
                case 243:
                    _l(1474);
                case 244:
                    _l(1478);
                case 245:
                    _l(1479);
                case 246:
                    // No label is pushed here, so the next pop resumes at the return label the
                    // caller pushed before jumping in.
                    _l(1482, 257);
                    break;
                // _ORDER_FILL becomes true only for a stage other than 0 that has CreateTrades
                // YES.
                case 247:
                    _l(1487);
                    set(_CHECK_LOT, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecLots)));
                    _l(1488);
                    set(_ORDER_FILL, jAtVariable.FALSE);
                    _l(1489);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1490);
                    if (!boolVal(op_and(op_ne(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)), 0L),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCreateTrades)),
                            "YES")))) {
                        stack.push(248);
                        break;
                    }
                    _l(1492);
                    set(_ORDER_FILL, jAtVariable.TRUE);
                    _l(1493);
                case 248:
                    _l(1495);
                    // SecLots or _BASE_LOT being non-empty and non-zero makes the order
                    // unauthorisable unless CreateTrades is YES.
                    if (!boolVal(op_and(op_or(_CHECK_LOT, _BASE_LOT),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCreateTrades)),
                            "YES")))) {
                        stack.push(249);
                        break;
                    }
                    _l(1496);
                    getEB_SystemTables().setE("DX-CANT.AUTH.UNLESS.CREATE.TRADES.IS.YES");
                    _l(1497);
                case 249:
                    _l(1500, 257);
                    break;
                // For every function except A, the nearest earlier stage is loaded into ID.OLD and
                // R.OLD, with CurrNo blanked. When no earlier stage exists, both are left as they
                // were.
                case 250:
                    _l(1504);
                    if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "A"))) {
                        stack.push(253);
                        break;
                    }
                    _l(1505, 180);
                    stack.push(251);
                    stack.push(254);
                    break;
                case 251:
                    _l(1506);
                    if (!boolVal(op_ne(_R_DX_ORDER, ""))) {
                        stack.push(252);
                        break;
                    }
                    _l(1507);
                    getEB_SystemTables().setIdOld(_LAST_ORDER_ID);
                    _l(1508);
                    getEB_SystemTables().setDynArrayToROld(_R_DX_ORDER);
                    _l(1509);
                    getEB_SystemTables().setROld(getDX_Order()._Order_OrdCurrNo, "");
                    _l(1510);
                case 252:
                    _l(1511);
                case 253:
                    _l(1512, 257);
                    break;
                // Finds the nearest earlier stage of the order named by the new id, whose form is
                // base-stage. The record ends up in _R_DX_ORDER and its key in _LAST_ORDER_ID.
                // Stage 0 or a missing stage has no predecessor: it returns with _R_DX_ORDER empty
                // and sets no error.
                case 254:
                    _l(1517);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1518);
                    set(_CUR_STAGE_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                    _l(1519);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1520);
                    set(_CUR_ID_NEW, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                    _l(1522);
                    set(_R_DX_ORDER, "");
                    _l(1523);
                    set(_YERR, "");
                    _l(1524);
                    set(_LAST_CUR_STAGE_ID, _CUR_STAGE_ID);
                    _l(1525);
                    if (!boolVal(op_or(op_equal(_CUR_STAGE_ID, 0L), op_equal(_CUR_STAGE_ID, "")))) {
                        stack.push(255);
                        break;
                    }
                    stack.push(259);
                    break;
                case 255:
                    _l(1527);
                    _l(1529);
                // Walks back one stage per read. For ABC-3 it tries ABC-2, then ABC-1, then ABC-0,
                // and if all of those fail, ABC--1 before it stops.
                case 256:
                    _l(1531);
                    set(_LAST_CUR_STAGE_ID, op_sub(_LAST_CUR_STAGE_ID, 1L));
                    _l(1532);
                    set(_LAST_ORDER_ID, op_cat(_CUR_ID_NEW, "-").concat(_LAST_CUR_STAGE_ID));
                    _l(1533);
                    set(_R_DX_ORDER, getDX_Order().Order_Read(_LAST_ORDER_ID, _YERR));
                    _l(1535);
                    // Stops at the first read that leaves _YERR empty, or once the stage has
                    // dropped below zero. In the second case the last read's error is passed on to
                    // E, so a later stage with no earlier record is an error.
                    if (boolVal(op_or(op_equal(_YERR, ""), op_lt(_LAST_CUR_STAGE_ID, 0L)))) {
                        stack.push(257);
                        break;
                    }
                    _l(1536);
                    stack.push(256);
                    break;
                // Reached only from the walk above. The stage-0 path jumps straight past this
                // check.
                case 257:
                    _l(1538);
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(258);
                        break;
                    }
                    _l(1539);
                    getEB_SystemTables().setE(_YERR);
                    _l(1540);
                case 258:
                    _l(1541);
                case 259:
                    _l(1543, 257);
                    break;
                // Records one fill. SecLots, SecPrice and SecIntPrice are appended as a new value
                // to FilledLots, FilledPrice and FilledIprice, so the nth value of each field
                // describes the same fill. Lots of zero or less append nothing.
                case 260:
                    _l(1548);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecLots)),
                            0L))) {
                        stack.push(261);
                        break;
                    }
                    _l(1549);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledLots)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecLots)));
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdFilledLots, _tmp);
                    _l(1550);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledPrice)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPrice)));
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdFilledPrice, _tmp);
                    _l(1551);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledIprice)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecIntPrice)));
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdFilledIprice, _tmp);
                    _l(1552);
                case 261:
                    _l(1553, 257);
                    break;
                // When trades are created and the order has several fills, the secondary lots
                // become the total filled and the internal price becomes the lots-weighted
                // average. Fills of 2 at 100 and 3 at 110 give 5 lots at (200 + 330) / 5 = 106.
                case 262:
                    _l(1556);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCreateTrades)),
                            "YES"))) {
                        stack.push(271);
                        break;
                    }
                    _l(1557);
                    set(_NO_OF_MVS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledLots)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1558);
                    // A single fill is already its own average, so nothing is recomputed and the
                    // primary prices are not copied.
                    if (!boolVal(op_gt(_NO_OF_MVS, 1L))) {
                        stack.push(270);
                        break;
                    }
                    _l(1559);
                    set(_TOTAL_TEMP, 0L);
                    _l(1560);
                    set(_TOT_NO_LOTS, 0L);
                    _l(1561);
                    if (!_ForAccepted_(1, _NO_OF_MVS, 1)) {
                        stack.push(265);
                        break;
                    }
                    set(_THIS_MV, 1L);
                case 263:
                    _l(1563);
                    set(_TOTAL_TEMP, op_add(_TOTAL_TEMP,
                            op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledLots)),
                            Integer.valueOf(1), _THIS_MV, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledIprice)),
                            Integer.valueOf(1), _THIS_MV, 0))));
                    _l(1565);
                    set(_TOT_NO_LOTS,
                            op_add(_TOT_NO_LOTS,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledLots)),
                            Integer.valueOf(1), _THIS_MV, 0)));
                    _l(1566);
                case 264:
                    set(_THIS_MV, op_add(_THIS_MV, 1L));
                    _l(1565);
                    if (!_TestFor_(_THIS_MV, _NO_OF_MVS, 1L)) {
                        stack.push(265);
                        break;
                    }
                    stack.push(263);
                    break;
                case 265:
                    _l(1567);
                    // Zero total lots would divide by zero, so the average is set to 0 instead.
                    if (!boolVal(op_equal(_TOT_NO_LOTS, 0L))) {
                        stack.push(266);
                        break;
                    }
                    _l(1568);
                    set(_AVG_PRI_FILL, 0L);
                    stack.push(267);
                    break;
                case 266:
                    _l(1569);
                    _l(1570);
                    set(_AVG_PRI_FILL, op_div(_TOTAL_TEMP, _TOT_NO_LOTS));
                    _l(1571);
                case 267:
                    _l(1573);
                    // SecLots is written before the contract master is read and before any error
                    // check, so it changes even when pricing is skipped.
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, _TOT_NO_LOTS);
                    _l(1574, 180);
                    stack.push(268);
                    stack.push(272);
                    break;
                case 268:
                    _l(1575);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(1576);
                    // Prices are replaced only when E is empty after the contract master read. An
                    // error set earlier in processing blocks this as well.
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(269);
                        break;
                    }
                    _l(1577);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecIntPrice, _AVG_PRI_FILL);
                    _l(1578);
                    set(_tmp_R_NEW_DX_Order_Order_OrdContractCode,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
                    _l(1579);
                    set(_tmp_R_NEW_DX_Order_Order_OrdSecIntPrice,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecIntPrice)));
                    _l(1580);
                    getDX_Pricing()
                            .PrIntToExt(_EXTERNAL_PRICE, _tmp_R_NEW_DX_Order_Order_OrdSecIntPrice,
                            _tmp_R_NEW_DX_Order_Order_OrdContractCode, "", _RETURN_CODE);
                    _l(1581);
                    // FMT with "R" plus the contract's decimal places right-justifies the external
                    // price. With 2 places, 106 becomes 106.00.
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice,
                            FMT(_EXTERNAL_PRICE, op_cat("R", _PRICE_DPS)));
                    _l(1582);
                // The primary prices always copy the secondary ones, including when the average
                // was not applied.
                case 269:
                    _l(1583);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,
                            getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice));
                    _l(1584);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriIntPrice,
                            getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecIntPrice));
                    _l(1585);
                case 270:
                    _l(1586);
                case 271:
                    _l(1588, 257);
                    break;
                // Reads the contract master named by ContractCode and takes _PRICE_DPS from it. A
                // read error goes to E, but _PRICE_DPS is still taken from whatever the read
                // returned.
                case 272:
                    _l(1591);
                    set(_CONTRACT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
                    _l(1592);
                    set(_YERR, "");
                    _l(1593);
                    set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID, _YERR));
                    _l(1594);
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(273);
                        break;
                    }
                    _l(1595);
                    getEB_SystemTables().setE(_YERR);
                    _l(1596);
                case 273:
                    _l(1597);
                    set(_PRICE_DPS, get(_R_DX_CONTRACT_MASTER,
                            getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0));
                    _l(1599, 257);
                    break;
                // Builds the list of field numbers to restrict and publishes it through
                // setCDxRestrictSet. The published list stays empty until the list is complete.
                // _OK_FIELDS holds the fields exempt from restriction and _EXTRA_SET holds
                // additional fields.
                case 274:
                    _l(1605);
                    getDX_Foundation().setCDxRestrictSet("");
                    _l(1606);
                    set(_OK_FIELDS, "");
                    _l(1607);
                    set(_RESTRICT_SET, "");
                    _l(1608);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1609);
                    set(_CUR_ID_STAGE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                    // These fields are exempt at every stage. Each number is appended as a new
                    // value.
                    _l(1610);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdNarrative));
                    _l(1611);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecBuySell));
                    _l(1612);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecPrice));
                    _l(1613);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecIntPrice));
                    _l(1614);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdExecutingBroker));
                    _l(1615);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecCustNo));
                    _l(1616);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecSecAcc));
                    _l(1617);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdTradeDate));
                    _l(1618);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdContractTime));
                    _l(1620);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdCreateTrades));
                    _l(1621);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecPremiumCcy));
                    _l(1622);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdAutoAuthorise));
                    _l(1627);
                    set(_EXTRA_SET, "");
                    // The commission and tax ranges join _EXTRA_SET when getAf() is PriAutoManual
                    // or SecAutoManual and that field is empty in R.NEW, or when the stage is
                    // anything but "0".
                    _l(1629);
                    if (!boolVal(op_or(op_or(
                            op_and(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriAutoManual),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriAutoManual)),
                            "")),
                            op_and(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdSecAutoManual),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecAutoManual)),
                            ""))), op_ne(_CUR_ID_STAGE, "0")))) {
                        stack.push(284);
                        break;
                    }
                    _l(1630);
                    // Each range runs from its first field number to its last, inclusive.
                    if (!_ForAccepted_(getDX_Order()._Order_OrdPriCommTyp, getDX_Order()._Order_OrdPriCommTax, 1)) {
                        stack.push(277);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdPriCommTyp);
                case 275:
                    _l(1631);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XX);
                    _l(1632);
                case 276:
                    set(_XX, op_add(_XX, 1L));
                    _l(1631);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdPriCommTax, 1L)) {
                        stack.push(277);
                        break;
                    }
                    stack.push(275);
                    break;
                case 277:
                    _l(1634);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdPriTaxCode, getDX_Order()._Order_OrdTaxAmtTcy, 1)) {
                        stack.push(280);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdPriTaxCode);
                case 278:
                    _l(1635);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XX);
                    _l(1636);
                case 279:
                    set(_XX, op_add(_XX, 1L));
                    _l(1635);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdTaxAmtTcy, 1L)) {
                        stack.push(280);
                        break;
                    }
                    stack.push(278);
                    break;
                case 280:
                    _l(1639);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdSecCommTyp, getDX_Order()._Order_OrdSecCommTax, 1)) {
                        stack.push(283);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdSecCommTyp);
                case 281:
                    _l(1640);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XX);
                    _l(1641);
                case 282:
                    set(_XX, op_add(_XX, 1L));
                    _l(1640);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdSecCommTax, 1L)) {
                        stack.push(283);
                        break;
                    }
                    stack.push(281);
                    break;
                case 283:
                    _l(1643);
                // Broker date and time and both net costs always join _EXTRA_SET.
                case 284:
                    _l(1646);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdBrokerDate));
                    _l(1647);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdBrokerTime));
                    _l(1649);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdPriNetCost));
                    _l(1650);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecNetCost));
                    _l(1651, 180);
                    stack.push(285);
                    stack.push(290);
                    break;
                case 285:
                    _l(1652);
                    set(_DAY_TRADE, "");
                    _l(1653);
                    set(_DAY_TRADE, get(_R_DX_EXCHANGE_MASTER,
                            getDX_Configuration()._ExchangeMaster_EmDayTrade, 0, 0));
                    // Stage 0 goes through 296 using the exchange's day-trade flag. Any other
                    // stage goes through 310, after _DAY_TRADE has been replaced by the order's
                    // own DayTrade field.
                    _l(1657);
                    if (!boolVal(op_equal(_CUR_ID_STAGE, 0L))) {
                        stack.push(287);
                        break;
                    }
                    _l(1658, 180);
                    stack.push(286);
                    stack.push(296);
                    break;
                case 286:
                    stack.push(289);
                    break;
                case 287:
                    _l(1659);
                    _l(1660);
                    set(_DAY_TRADE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDayTrade)));
                    _l(1661, 180);
                    stack.push(288);
                    stack.push(310);
                    break;
                case 288:
                    _l(1662);
                // LOWER turns each field mark into a value mark, so the list is published as one
                // multi-valued field.
                case 289:
                    _l(1663);
                    set(_RESTRICT_SET, LOWER(_RESTRICT_SET));
                    _l(1666);
                    getDX_Foundation().setCDxRestrictSet(_RESTRICT_SET);
                    _l(1668, 257);
                    break;
                // The exchange id comes from ExchangeCode, or from the contract master when
                // ExchangeCode is empty. The master is read only when an id was found.
                case 290:
                    _l(1674);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExchangeCode)),
                            ""))) {
                        stack.push(291);
                        break;
                    }
                    _l(1675);
                    set(_DX_EXCHANGE_MASTER_ID,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExchangeCode)));
                    stack.push(293);
                    break;
                case 291:
                    _l(1676);
                    _l(1677, 180);
                    stack.push(292);
                    stack.push(272);
                    break;
                case 292:
                    _l(1678);
                    set(_DX_EXCHANGE_MASTER_ID, get(_R_DX_CONTRACT_MASTER,
                            getDX_Configuration()._ContractMaster_CmExchangeCode, 0, 0));
                    _l(1679);
                case 293:
                    _l(1680);
                    if (!boolVal(_DX_EXCHANGE_MASTER_ID)) {
                        stack.push(295);
                        break;
                    }
                    _l(1681);
                    set(_YERR, "");
                    _l(1682);
                    set(_R_DX_EXCHANGE_MASTER, "");
                    _l(1683);
                    set(_R_DX_EXCHANGE_MASTER,
                            getDX_Configuration().ExchangeMaster_Read(_DX_EXCHANGE_MASTER_ID, _YERR));
                    _l(1684);
                    if (!boolVal(_YERR)) {
                        stack.push(294);
                        break;
                    }
                    _l(1685);
                    getEB_SystemTables().setE(_YERR);
                    _l(1686);
                case 294:
                    _l(1687);
                case 295:
                    _l(1688, 257);
                    break;
                // Stage 0 only: on a day-trade exchange, SecAutoManual through SecTaxAmtTcy are
                // exempt.
                case 296:
                    _l(1697);
                    if (!boolVal(op_equal(_DAY_TRADE, "YES"))) {
                        stack.push(300);
                        break;
                    }
                    _l(1700);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdSecAutoManual, getDX_Order()._Order_OrdSecTaxAmtTcy, 1)) {
                        stack.push(299);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdSecAutoManual);
                case 297:
                    _l(1701);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XX);
                    _l(1702);
                case 298:
                    set(_XX, op_add(_XX, 1L));
                    _l(1701);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdSecTaxAmtTcy, 1L)) {
                        stack.push(299);
                        break;
                    }
                    stack.push(297);
                    break;
                case 299:
                    _l(1703);
                // When the order's DayTrade is NO, the same range is blanked in R.NEW and added to
                // _EXTRA_SET.
                case 300:
                    _l(1705);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDayTrade),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDayTrade)),
                            "NO")))) {
                        stack.push(304);
                        break;
                    }
                    _l(1708);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdSecAutoManual, getDX_Order()._Order_OrdSecTaxAmtTcy, 1)) {
                        stack.push(303);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdSecAutoManual);
                case 301:
                    _l(1709);
                    getEB_SystemTables().setRNew(_XX, "");
                    _l(1710);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XX);
                    _l(1711);
                case 302:
                    set(_XX, op_add(_XX, 1L));
                    _l(1710);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdSecTaxAmtTcy, 1L)) {
                        stack.push(303);
                        break;
                    }
                    stack.push(301);
                    break;
                case 303:
                    _l(1712);
                // Each field from SecCustNo up to the one before TickSize that fails the MATCHES
                // test against _OK_FIELDS is appended to the list as a field of its own.
                case 304:
                    _l(1715);
                    set(_RESTRICT_ERROR, "NO INPUT ALLOWED");
                    _l(1716);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdSecCustNo, op_sub(getDX_Order()._Order_OrdTickSize, 1L), 1)) {
                        stack.push(309);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdSecCustNo);
                case 305:
                    _l(1717);
                    if (!boolVal(op_match(_XX, _OK_FIELDS))) {
                        stack.push(306);
                        break;
                    }
                    stack.push(307);
                    break;
                case 306:
                    _l(1718);
                    _l(1719);
                    set(_RESTRICT_SET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _XX);
                    _l(1720);
                case 307:
                    _l(1721);
                case 308:
                    set(_XX, op_add(_XX, 1L));
                    _l(1719);
                    if (!_TestFor_(_XX, op_sub(getDX_Order()._Order_OrdTickSize, 1L), 1L)) {
                        stack.push(309);
                        break;
                    }
                    stack.push(305);
                    break;
                case 309:
                    _l(1722);
                    _RESTRICT_SET.concat(jAtVariable.FM)
                            .concat(getDX_Order()._Order_OrdOrderAmend).concat(jAtVariable.FM)
                            .concat(RAISE(_EXTRA_SET));
                    _l(1724, 257);
                    break;
                case 310:
                    _l(1732);
                    _OK_FIELDS.concat(jAtVariable.VM).concat(_EXTRA_SET).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdPriAutoManual).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdSecAutoManual);
                    _l(1733);
                    _OK_FIELDS.concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdOrderCloseout).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdCloseoutTrade).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdCloseoutLots).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdCancelPendOrders);
                    _l(1738);
                    set(_RESTRICT_ERROR, "NO INPUT/CHANGE ALLOWED");
                    _l(1740);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdContractCode, op_sub(getDX_Order()._Order_OrdSecCustNo, 1L), 1)) {
                        stack.push(315);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdContractCode);
                case 311:
                    _l(1741);
                    if (!boolVal(op_match(_XX, _OK_FIELDS))) {
                        stack.push(312);
                        break;
                    }
                    stack.push(313);
                    break;
                case 312:
                    _l(1742);
                    _l(1743);
                    _RESTRICT_SET.concat(jAtVariable.FM).concat(_XX);
                    _l(1744);
                case 313:
                    _l(1745);
                case 314:
                    set(_XX, op_add(_XX, 1L));
                    _l(1743);
                    if (!_TestFor_(_XX, op_sub(getDX_Order()._Order_OrdSecCustNo, 1L), 1L)) {
                        stack.push(315);
                        break;
                    }
                    stack.push(311);
                    break;
                case 315:
                    _l(1748);
                    stack.push(317);
                    break;
                case 316:
                    _l(1749);
                    DEL(_RESTRICT_SET, _RES_POS, 0, 0);
                    stack.push(318);
                    break;
                case 317:
                    // Only the entry at the position LOCATE reports for OrderAmend is deleted. A
                    // second occurrence would remain.
                    _l(1750);
                    switch (LOCATE(Integer.valueOf(getDX_Order()._Order_OrdOrderAmend), _RESTRICT_SET,
                            _RES_POS, 8)) {
                        case 0:
                            stack.push(316);
                            break;
                        default:
                            stack.push(318);
                            break;
                    }
                    break;
                case 318:
                    _l(1753);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderAmend)),
                            "YES"))) {
                        stack.push(322);
                        break;
                    }
                    _l(1754);
                    _OK_FIELDS.concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdLimitType).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdLimitPrice).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdLimitDate).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdOrderType).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdOrderStatus);
                    _l(1755);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdSecCustNo, getDX_Order()._Order_OrdSecRcadNar, 1)) {
                        stack.push(321);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdSecCustNo);
                case 319:
                    _l(1756);
                    _RESTRICT_SET.concat(jAtVariable.FM).concat(_XX);
                    _l(1757);
                case 320:
                    set(_XX, op_add(_XX, 1L));
                    _l(1756);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdSecRcadNar, 1L)) {
                        stack.push(321);
                        break;
                    }
                    stack.push(319);
                    break;
                case 321:
                    _l(1758);
                case 322:
                    _l(1761);
                    if (!_ForAccepted_(op_sub(getDX_Order()._Order_OrdTickSize, 1L),
                            op_sub(getDX_Order()._Order_OrdLocalRef, 1L), 1)) {
                        stack.push(327);
                        break;
                    }
                    set(_XX, op_sub(getDX_Order()._Order_OrdTickSize, 1L));
                case 323:
                    _l(1762);
                    if (!boolVal(op_match(_XX, _OK_FIELDS))) {
                        stack.push(324);
                        break;
                    }
                    stack.push(325);
                    break;
                case 324:
                    _l(1763);
                    _l(1764);
                    _RESTRICT_SET.concat(jAtVariable.FM).concat(_XX);
                    _l(1765);
                case 325:
                    _l(1766);
                case 326:
                    set(_XX, op_add(_XX, 1L));
                    _l(1764);
                    if (!_TestFor_(_XX, op_sub(getDX_Order()._Order_OrdLocalRef, 1L), 1L)) {
                        stack.push(327);
                        break;
                    }
                    stack.push(323);
                    break;
                case 327:
                    _l(1770, 257);
                    break;
                // Sets _NOT_NEWLY_CREATED to YES when the new id has stage 0 or no stage and a
                // record with exactly that id exists. The flag is never cleared here, so callers
                // reset it. _R_DX_ORDER and _YERR are emptied afterwards, which makes the read a
                // pure existence test.
                case 328:
                    _l(1777);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1778);
                    set(_CHK_STAGE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                    _l(1779);
                    if (!boolVal(op_or(op_equal(_CHK_STAGE, 0L), op_equal(_CHK_STAGE, "")))) {
                        stack.push(330);
                        break;
                    }
                    _l(1780);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1781);
                    set(_R_DX_ORDER, getDX_Order().Order_Read(_tmp_ID_NEW, _YERR));
                    _l(1782);
                    if (!boolVal(op_equal(_YERR, ""))) {
                        stack.push(329);
                        break;
                    }
                    _l(1783);
                    set(_NOT_NEWLY_CREATED, "YES");
                    _l(1784);
                case 329:
                    _l(1785);
                    set(_YERR, "");
                    _l(1786);
                    set(_R_DX_ORDER, "");
                    _l(1787);
                case 330:
                    _l(1788, 257);
                    break;
                // OrderLots is the sum of PriOrigLots and LotsOpen the sum of PriLots; LotsFilled
                // is their difference. Values 10]5 and 4]1 give 15, 5 and 10. An empty field
                // counts as 0.
                case 331:
                    _l(1797);
                    set(_ORDERED_LOTS, 0L);
                    _l(1798);
                    set(_NO_NO_LOTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1799);
                    if (!_ForAccepted_(1, _NO_NO_LOTS, 1)) {
                        stack.push(334);
                        break;
                    }
                    set(_I, 1L);
                case 332:
                    _l(1800);
                    set(_ORDERED_LOTS, op_add(_ORDERED_LOTS,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots)),
                            Integer.valueOf(1), _I, 0)));
                    _l(1801);
                case 333:
                    set(_I, op_add(_I, 1L));
                    _l(1800);
                    if (!_TestFor_(_I, _NO_NO_LOTS, 1L)) {
                        stack.push(334);
                        break;
                    }
                    stack.push(332);
                    break;
                case 334:
                    _l(1802);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderLots, op_add(_ORDERED_LOTS, 0L));
                    _l(1806);
                    set(_OPEN_LOTS, 0L);
                    _l(1807);
                    set(_NO_NO_LOTS,
                            DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1808);
                    if (!_ForAccepted_(1, _NO_NO_LOTS, 1)) {
                        stack.push(337);
                        break;
                    }
                    set(_I, 1L);
                case 335:
                    _l(1809);
                    set(_OPEN_LOTS, op_add(_OPEN_LOTS,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)),
                            Integer.valueOf(1), _I, 0)));
                    _l(1810);
                case 336:
                    set(_I, op_add(_I, 1L));
                    _l(1809);
                    if (!_TestFor_(_I, _NO_NO_LOTS, 1L)) {
                        stack.push(337);
                        break;
                    }
                    stack.push(335);
                    break;
                case 337:
                    _l(1811);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdLotsOpen, op_add(_OPEN_LOTS, 0L));
                    _l(1815);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdLotsFilled,
                            op_add(op_sub(_ORDERED_LOTS, _OPEN_LOTS), 0L));
                    _l(1817, 257);
                    break;
                // Completes the new id with a stage suffix, using the ORD.VERSION.NO record keyed
                // by the bare order id, and then checks the function against that stage. This runs
                // only while neither _V_d_ERROR nor E is set.
                case 338:
                    _l(1831);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(1832);
                    if (!boolVal(op_and(NOT(_V_d_ERROR), NOT(_tmp_E)))) {
                        stack.push(350);
                        break;
                    }
                    _l(1833);
                    set(_DX_ORD_VERSION_NO_ID, getEB_SystemTables().getIdNew());
                    _l(1834);
                    set(_R_DX_ORD_VERSION_NO, "");
                    _l(1835);
                    set(_YERR, "");
                    _l(1836);
                    set(_R_DX_ORD_VERSION_NO, getDX_Order().OrdVersionNo_Read(_DX_ORD_VERSION_NO_ID, _YERR));
                    _l(1837);
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(339);
                        break;
                    }
                    _l(1838);
                    getEB_SystemTables().setE(_YERR);
                    // A missing version record is not an error at this point. E is set and then
                    // cleared along with ETEXT, so only _YERR and the empty record mark the order
                    // as new.
                    getEB_SystemTables().setEtext("");
                    getEB_SystemTables().setE("");
                    _l(1839);
                case 339:
                    _l(1840);
                    if (!boolVal(op_ne(_STAGE_ID, ""))) {
                        stack.push(341);
                        break;
                    }
                    // An explicit _STAGE_ID is appended as given. On input it must follow the last
                    // stage in the version record: with 4 there, stage 5 passes and stage 7 gets
                    // DX-ORDER.NOT.IN.SEQUENCE. When the last stage is 0 or empty, the sequence is
                    // not checked.
                    _l(1842);
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), "-").concat(_STAGE_ID));
                    _l(1843);
                    set(_LAST_STAGE_ID, FIELD(_R_DX_ORD_VERSION_NO, "-", Integer.valueOf(2)));
                    _l(1844);
                    if (!boolVal(op_and(op_and(op_ne(op_sub(_STAGE_ID, 1L), _LAST_STAGE_ID), _LAST_STAGE_ID),
                            op_equal(getEB_SystemTables().getVFunction(), "I")))) {
                        stack.push(340);
                        break;
                    }
                    _l(1845);
                    getEB_SystemTables().setE("DX-ORDER.NOT.IN.SEQUENCE");
                    _l(1846);
                case 340:
                    stack.push(349);
                    break;
                case 341:
                    _l(1847);
                    _l(1849);
                    if (!boolVal(op_equal(_R_DX_ORD_VERSION_NO, ""))) {
                        stack.push(342);
                        break;
                    }
                    _l(1850);
                    // With no version record yet, the order starts at stage 0.
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), "-0"));
                    stack.push(348);
                    break;
                case 342:
                    _l(1851);
                    _l(1853);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        stack.push(343);
                        break;
                    }
                    // On input the version record is read again through ReadU before the next
                    // stage is taken from it. Other functions use the first read.
                    _l(1854);
                    set(_RETRY, "");
                    set(_YERR, "");
                    _l(1855);
                    set(_R_DX_ORD_VERSION_NO,
                            getDX_Order().OrdVersionNo_ReadU(_DX_ORD_VERSION_NO_ID, _YERR, _RETRY));
                    _l(1856);
                case 343:
                    _l(1858);
                    set(_LAST_STAGE_ID, FIELD(_R_DX_ORD_VERSION_NO, "-", Integer.valueOf(2)));
                    // The stage is the text after the first "-" in the version record. With 3
                    // there, input gets base-4 and every other function gets base-3, the latest
                    // stage.
                    _l(1859);
                    set(_NEXT_STAGE_ID, op_add(_LAST_STAGE_ID, 1L));
                    _l(1860);
                    stack.push(346);
                    break;
                case 344:
                    _l(1862);
                    getEB_SystemTables()
                            .setIdNew(op_cat(getEB_SystemTables().getIdNew(), "-").concat(_NEXT_STAGE_ID));
                    stack.push(347);
                    break;
                case 345:
                    _l(1864);
                    getEB_SystemTables()
                            .setIdNew(op_cat(getEB_SystemTables().getIdNew(), "-").concat(_LAST_STAGE_ID));
                    stack.push(347);
                    break;
                case 346:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        _l(1861);
                        stack.push(344);
                        break;
                    }
                    _l(1863);
                    stack.push(345);
                    break;
                case 347:
                    _l(1865);
                    _l(1866);
                case 348:
                    _l(1867);
                case 349:
                    _l(1868);
                case 350:
                    // Input and reverse are refused through _V_d_ERROR in three cases: the target
                    // is a stage older than the latest; the order has no version record but its
                    // stage-0 id already exists; or, for input only, the stage record already
                    // exists.
                    _l(1875);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(357);
                        break;
                    }
                    // The flag is cleared first so that only the existence check below can set it.
                    _l(1876);
                    set(_NOT_NEWLY_CREATED, "");
                    _l(1877);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1878);
                    // Example: with stage 4 in the version record, the id ABC-2 is flagged.
                    if (!boolVal(op_lt(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)),
                            FIELD(_R_DX_ORD_VERSION_NO, "-", Integer.valueOf(2))))) {
                        stack.push(351);
                        break;
                    }
                    _l(1879);
                    set(_V_d_ERROR, 1L);
                    _l(1880);
                case 351:
                    _l(1881);
                    // With no version record, 328 looks up the id as it now stands, normally
                    // base-0. A hit means the order already exists, and that is flagged.
                    if (!boolVal(op_equal(_R_DX_ORD_VERSION_NO, ""))) {
                        stack.push(353);
                        break;
                    }
                    _l(1882, 180);
                    stack.push(352);
                    stack.push(328);
                    break;
                case 352:
                    _l(1883);
                case 353:
                    _l(1884);
                    if (!boolVal(op_equal(_NOT_NEWLY_CREATED, "YES"))) {
                        stack.push(354);
                        break;
                    }
                    _l(1885);
                    set(_V_d_ERROR, 1L);
                    _l(1886);
                case 354:
                    _l(1887);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1888);
                    set(_R_DX_ORDER, getDX_Order().Order_Read(_tmp_ID_NEW, _ORD_ERR));
                    _l(1889);
                    if (!boolVal(op_and(op_equal(_ORD_ERR, ""), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
                        stack.push(355);
                        break;
                    }
                    _l(1890);
                    set(_V_d_ERROR, 1L);
                    _l(1891);
                case 355:
                    _l(1892);
                    if (!boolVal(op_equal(_V_d_ERROR, 1L))) {
                        stack.push(356);
                        break;
                    }
                    _l(1893);
                    // The new id follows the message key after a field mark.
                    getEB_SystemTables()
                            .setE(op_cat("DX-INVALID.FUNT.REC", jAtVariable.FM)
                            .concat(getEB_SystemTables().getIdNew()));
                    _l(1894);
                case 356:
                    _l(1895);
                case 357:
                    _l(1899);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(1900);
                    if (!boolVal(op_and(NOT(_V_d_ERROR), NOT(_tmp_E)))) {
                        stack.push(364);
                        break;
                    }
                    _l(1902);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1903);
                    set(_CUR_STAGE_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                    _l(1904);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1905);
                    set(_CUR_ID_NEW, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                    // Stage 0 skips the extra read.
                    _l(1907);
                    if (!boolVal(op_equal(_CUR_STAGE_ID, 0L))) {
                        stack.push(358);
                        break;
                    }
                    stack.push(363);
                    break;
                case 358:
                    _l(1909);
                    _l(1910);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "A")))) {
                        stack.push(362);
                        break;
                    }
                    // Stages above 0 under input or authorise read the order's stage-0 record
                    // through ReadU; for ABC-3 that is ABC-0. The retry argument depends on
                    // getGtsactive.
                    _l(1911);
                    set(_ZERO_ID, op_cat(_CUR_ID_NEW, "-0"));
                    _l(1912);
                    set(_R_RECORD_LOCK, "");
                    _l(1913);
                    set(_YERR, "");
                    _l(1914);
                    if (!boolVal(getEB_Interface().getGtsactive())) {
                        stack.push(359);
                        break;
                    }
                    _l(1916);
                    set(_RETRY, "");
                    stack.push(360);
                    break;
                case 359:
                    _l(1917);
                    _l(1918);
                    set(_RETRY, "P");
                    _l(1919);
                case 360:
                    _l(1920);
                    set(_R_RECORD_LOCK, getDX_Order().Order_ReadU(_ZERO_ID, _YERR, _RETRY));
                    _l(1921);
                    // A read error goes to E, and E stops the previous-stage checks that follow.
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(361);
                        break;
                    }
                    _l(1922);
                    getEB_SystemTables().setE(_YERR);
                    _l(1923);
                case 361:
                    _l(1924);
                case 362:
                    _l(1925);
                case 363:
                    _l(1926);
                // The nearest earlier stage found by 254 must be neither FILLED nor CANCELLED for
                // input, authorise or reverse. For stage 0 the record is empty, so neither message
                // can arise.
                case 364:
                    _l(1929);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(1930);
                    if (!boolVal(op_and(NOT(_V_d_ERROR), NOT(_tmp_E)))) {
                        stack.push(369);
                        break;
                    }
                    _l(1932, 180);
                    stack.push(365);
                    stack.push(254);
                    break;
                case 365:
                    _l(1934);
                    if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "A")),
                            op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(368);
                        break;
                    }
                    _l(1936);
                    if (!boolVal(op_equal(get(_R_DX_ORDER, getDX_Order()._Order_OrdOrderStatus, 0, 0), "FILLED"))) {
                        stack.push(366);
                        break;
                    }
                    _l(1937);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1938);
                    // The message carries the base order id, without its stage.
                    getEB_SystemTables()
                            .setE(op_cat("DX-ORDER.FILLED.1", jAtVariable.FM)
                            .concat(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1))));
                    _l(1939);
                case 366:
                    _l(1940);
                    if (!boolVal(op_equal(get(_R_DX_ORDER, getDX_Order()._Order_OrdOrderStatus, 0, 0),
                            "CANCELLED"))) {
                        stack.push(367);
                        break;
                    }
                    _l(1941);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1942);
                    getEB_SystemTables()
                            .setE(op_cat("DX-ORDER.CANCELLED.1", jAtVariable.FM)
                            .concat(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1))));
                    _l(1943);
                case 367:
                    _l(1944);
                case 368:
                    _l(1945);
                case 369:
                    _l(1946, 257);
                    break;
                // Passes the order's pricing terms to MaintainDxPrice. Its price outputs and
                // message start empty, so nothing carries over from an earlier call.
                case 370:
                    _l(1952);
                    set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
                    _l(1953);
                    set(_MATURITY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)));
                    _l(1954);
                    set(_CALL_PUT,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOptionType)));
                    _l(1955);
                    set(_PRICE, "");
                    _l(1956);
                    set(_INT_PRICE, "");
                    _l(1957);
                    set(_DLV_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)));
                    _l(1958);
                    set(_OPT_STYLE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOptionStyle)));
                    _l(1959);
                    set(_STRIKE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdStrikePrice)));
                    _l(1960);
                    set(_INT_STRIKE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdIntStrikePrice)));
                    _l(1961);
                    set(_PRICE_SET, "");
                    _l(1962);
                    set(_PRICE_SOURCE, "");
                    _l(1963);
                    set(_SOURCE_REF, "");
                    _l(1964);
                    set(_RET_MSG, "");
                    _l(1965);
                    set(_ALT_IND_VALUES,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdAltIndId)));
                    _l(1966);
                    // Only the local copy gets OVERWRITE in field 2; AltIndId in R.NEW is
                    // unchanged.
                    if (!boolVal(op_equal(_ACTION, "VALIDATE"))) {
                        stack.push(371);
                        break;
                    }
                    _l(1967);
                    set(_ALT_IND_VALUES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OVERWRITE");
                    _l(1968);
                case 371:
                    _l(1969);
                    set(_OPTION_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExoticType)));
                    _l(1970);
                    set(_TRADE_CCY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
                    _l(1971);
                    set(_USR_FLD_NAME,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldName)));
                    _l(1972);
                    set(_USR_FLD_VAL,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldVal)));
                    _l(1973);
                    set(_USR_FLD_TEXT,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldText)));
                    _l(1974);
                    set(_USR_FLD_PRICE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldPrice)));
                    _l(1976);
                    getDX_Pricing()
                            .MaintainDxPrice(_PRICE_SET, _SOURCE_REF, _DLV_CCY, _OPT_STYLE, _INT_PRICE,
                            _CONTRACT_CODE, _MATURITY, _STRIKE, _INT_STRIKE, _CALL_PUT, _ALT_IND_VALUES,
                            _OPTION_TYPE, _TRADE_CCY, _USR_FLD_NAME, _USR_FLD_VAL, _USR_FLD_PRICE, _ACTION,
                            _RET_MSG);
                    _l(1977, 257);
                    break;
                // Adjusts the field definitions in T. Element 3 of a field's entry is set to
                // NOINPUT or NOCHANGE, or emptied to clear the restriction. A later setting for
                // the same field replaces an earlier one.
                case 372:
                    _l(1984);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdContractCode, _tmp);
                    _l(1985);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdTreasuryCustomer, _tmp);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdTreasuryCustomer, _tmp);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)));
                    set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdTreasuryCustomer, _tmp);
                    // A child reference makes TreasuryCustomer NOCHANGE, replacing the empty
                    // element 3 just set.
                    _l(1986);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdChildRef)),
                            ""))) {
                        stack.push(373);
                        break;
                    }
                    _l(1987);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdTreasuryCustomer, _tmp);
                    _l(1988);
                case 373:
                    _l(1990);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdStrikePrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdStrikePrice, _tmp);
                    _l(1991);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdTradeCcy, _tmp);
                    _l(1992);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdDlvCcy, _tmp);
                    _l(1993);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdStrikeQuoteCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdStrikeQuoteCcy, _tmp);
                    _l(1994);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdStrikeQuote)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdStrikeQuote, _tmp);
                    _l(1995);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdOptionStyle)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdOptionStyle, _tmp);
                    _l(1996);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1997);
                    // For a new record (no ID.OLD), the premium fields and SecPrice are left open
                    // and 379 is not run.
                    if (!boolVal(NOT(_tmp_ID_OLD))) {
                        stack.push(374);
                        break;
                    }
                    _l(2001);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremiumCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremiumCcy, _tmp);
                    _l(2002);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice, _tmp);
                    _l(2003);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremExchRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate, _tmp);
                    _l(2004);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt, _tmp);
                    _l(2007);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPrice, _tmp);
                    _l(2008);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice, _tmp);
                    _l(2009);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt, _tmp);
                    stack.push(378);
                    break;
                case 374:
                    _l(2011);
                    _l(2013);
                    // SecPrice locked here can be reopened by 379, which runs later, when
                    // PriPremiumCcy equals TradeCcy.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)),
                            ""))) {
                        stack.push(375);
                        break;
                    }
                    _l(2014);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPrice, _tmp);
                    _l(2015);
                case 375:
                    _l(2017);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPremiumCcy)),
                            ""))) {
                        stack.push(376);
                        break;
                    }
                    _l(2019);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremiumCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremiumCcy, _tmp);
                    _l(2020);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPremiumCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremiumCcy, _tmp);
                    _l(2021);
                case 376:
                    _l(2022, 180);
                    stack.push(377);
                    stack.push(379);
                    break;
                case 377:
                    _l(2023);
                case 378:
                    _l(2025, 257);
                    break;
                case 379:
                    _l(2032);
                    // When the premium currency matches the trade currency, the premium fields and
                    // SecPrice are opened. Otherwise the primary premium, price and lots fields
                    // and the secondary premium fields are locked.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy))))) {
                        stack.push(380);
                        break;
                    }
                    _l(2036);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice, _tmp);
                    _l(2037);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremExchRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate, _tmp);
                    _l(2038);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt, _tmp);
                    _l(2041);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPrice, _tmp);
                    _l(2042);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice, _tmp);
                    _l(2043);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt, _tmp);
                    stack.push(381);
                    break;
                case 380:
                    _l(2045);
                    _l(2049);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremiumCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremiumCcy, _tmp);
                    _l(2050);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice, _tmp);
                    _l(2051);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremExchRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate, _tmp);
                    _l(2052);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt, _tmp);
                    _l(2053);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPrice, _tmp);
                    _l(2054);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriLots)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriLots, _tmp);
                    _l(2057);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice, _tmp);
                    _l(2058);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt, _tmp);
                    _l(2060);
                case 381:
                    _l(2061, 257);
                    break;
                // For ABC-2 this reads ABC-1 and copies its LotsFilled into OrderLots.
                case 382:
                    _l(2066);
                    set(_R_DX_ORDER, "");
                    _l(2067);
                    set(_ORD_ERR, "");
                    _l(2068);
                    set(_FILLED_ORDER_ID, "");
                    _l(2069);
                    set(_CURR_ORD_ID, getEB_SystemTables().getIdNew());
                    _l(2070);
                    set(_FILL_STAGE, FIELD(_CURR_ORD_ID, "-", Integer.valueOf(2)));
                    _l(2071);
                    set(_ORD_ID, FIELD(_CURR_ORD_ID, "-", Integer.valueOf(1)));
                    _l(2072);
                    set(_PREV_FILL_STAGE, op_sub(_FILL_STAGE, 1L));
                    _l(2073);
                    set(_FILLED_ORDER_ID, op_cat(_ORD_ID, "-").concat(_PREV_FILL_STAGE));
                    _l(2075);
                    set(_R_DX_ORDER, getDX_Order().Order_Read(_FILLED_ORDER_ID, _ORD_ERR));
                    _l(2076);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderLots,
                            get(_R_DX_ORDER, getDX_Order()._Order_OrdLotsFilled, 0, 0));
                    _l(2078);
                    // A stage other than 0 or empty also marks the order FILLED and sets open,
                    // primary and secondary lots to 0.
                    if (!boolVal(_FILL_STAGE)) {
                        stack.push(383);
                        break;
                    }
                    _l(2079);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderStatus, "FILLED");
                    _l(2080);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdLotsOpen, "0");
                    _l(2081);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, "0");
                    _l(2082);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, "0");
                    _l(2083);
                case 383:
                    _l(2084, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been taken and nothing is left to run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 242 && peek < 384);
        // A popped label outside 242..383 belongs to other code. It is pushed back unchanged and
        // this block returns, so the stack still holds that label.
        if (peek < 242 || peek >= 384) {
            stack.push(peek);
        }
        return null;
    }
}
