package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jBC class SC_CALC_ADV_FEES_ACCRUAL
 */
public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

    // --- Variables ---
    public jVar _ACCRUAL_ACCOUNTING_DATE;
    public jVar _R_NEW_REC;
    public jVar _R_OLD_REC;
    public jVar _Y_CUST_NO;
    public jVar _SUBSCRIPTION_ID;
    public jVar _R_SAM;
    public jVar _R_CUSTOMER;
    public jVar _DE_O_HEADER;
    public jVar _R_ADV;
    public jVar _K_SCAC;
    public jVar _CUST_CHGS_LCY;
    public jVar _TOT_CUST_CHGS_LCY;
    public jVar _PASS_DATA;
    public jVar _MONTH_BASED_CALC;
    public jVar _SCAC_CALC_METHOD;
    public jVar _SCAC_TOTAL_DETAILS;
    public jVar _SCAC_TOTAL_CODE;
    public jVar _SCAC_TOT_PERCENT;
    public jVar _CALC_ZERO_BASIS;
    public jVar _tmp_CUST_ARRAY;
    public jVar _tmp_CUST_SECNOS;
    public jVar _tmp_CUST_PRODUCTS;
    public jVar _tmp_CUST_CHG_TYPES;
    public jVar _tmp_CUST_CHG_RATES;
    public jVar _tmp_CUST_BASIS_AMTS;
    public jVar _tmp_CUST_MONTH_END_DATES;
    public jVar _tmp_CUST_MONTH_CHARGE_AMTS;
    public jVar _tmp_SCAC_DAILY_MONTH_END_DATES;
    public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
    public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
    public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;
    public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
    public jVar _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;
    public jVar _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;
    public jVar _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
    public jVar _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
    public jVar _tmp_SAM_LADDER_DATES;
    public jVar _tmp_SAM_LADDER_CHG_SCALES;
    public jVar _tmp_NEXT_CHARGE_DATE;
    public jVar _TOT_BASIS_AMT;
    public jVar _TOT_BASIS_AMT_BY_MONTH;
    public jVar _SCAC_DAILY_PRODUCTS;
    public jVar _SCAC_DAILY_SECS;
    public jVar _tmp_DAY_BASIS;
    public jVar _tmp_DAILY_ACCR_TYPE;
    public jVar _CALCULATION;
    public jVar _LINKED_VALUE;
    public jVar _EB_EVENT_TYPE;
    public jVar _YP1;

    // --- Label numbers ---
    protected static final int lbl_CALC_ADVISORY_CHARGES = 3;
    protected static final int lbl_PROCESS_EVENT_DETECTION = 4;
    protected static final int lbl_DAILY_APPORTIONMENT = 5;
    protected static final int lbl_CALC_DISCOUNT_AMT = 8;
    protected static final int lbl_GET_CUSTOMER_DETAILS = 13;
    protected static final int lbl_CALL_TEC_RECORD_EVENT = 19;

    // --- Labels ---
    protected int lbl_PROCESS_EVENT_DETECTION() {
        _l(1261);
        set(_R_NEW_REC, "");
        _l(1262);
        set(_R_OLD_REC, "");
        _l(1263);
        // Only positions 1, 2, 3 and 8 are filled below; the other five stay empty and are still
        // passed to the event call.
        DIM(_LINKED_VALUE, new Object[]{9});
        _l(1264);
        // The array is an instance field, so it is cleared here to drop values left from an
        // earlier event.
        MAT(_LINKED_VALUE, "");
        _l(1266);
        set(_Y_CUST_NO, FIELD(_K_SCAC, "-", Integer.valueOf(1)));
        _l(1267);
        set(_SUBSCRIPTION_ID, _K_SCAC);
        _l(1269, 180);
        // The customer record must be loaded first, because the header and linked value 3 read
        // from it.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
        // Any result other than -1 is passed straight back so the caller stops at the same point;
        // -1 means carry on.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1271);
        set(_DE_O_HEADER, "");
        _l(1272);
        set(_DE_O_HEADER, getEB_SystemTables().getIdCompany());
        _l(1273);
        // Header values follow in a fixed order, each after a field mark: company id, customer
        // company, department code, language, ID.NEW, customer number, subscription id, value
        // date. Inserting or moving one shifts every later position.
        jVar j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        component_EB_SystemTables_19_cl comp1 = getEB_SystemTables();getST_CompanyCreation();
        j0.concat(comp1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
        _l(1274);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        jVar jv1 = _R_ADV;getSC_ScfAdvisoryFees();
        j0.concat(get(jv1, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcDeptCode, 0, 0));
        _l(1275);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        jVar jv2 = _R_CUSTOMER;getST_Customer();
        j0.concat(get(jv2, component_ST_Customer_16_cl._Customer_EbCusLanguage, 0, 0));
        _l(1276);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        component_EB_SystemTables_19_cl comp2 = getEB_SystemTables();
        j0.concat(comp2.getIdNew());
        _l(1277);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        j0.concat(_Y_CUST_NO);
        _l(1278);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        j0.concat(_SUBSCRIPTION_ID);
        _l(1279);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        jVar jv3 = _R_ADV;getSC_ScfAdvisoryFees();
        j0.concat(get(jv3, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcValueDate, 0, 0));
        _l(1281);
        set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(1)}), _R_ADV);
        _l(1282);
        set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(2)}), _R_SAM);
        _l(1283);
        set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(3)}), _R_CUSTOMER);
        _l(1284);
        set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(8)}), _DE_O_HEADER);
        _l(1286);
        set(_EB_EVENT_TYPE, "");
        _l(1287);
        set(_EB_EVENT_TYPE, "PWM.RESPMAN.FEES.ADV");
        _l(1289, 180);
        _Sys_PostGlobus = lbl_CALL_TEC_RECORD_EVENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1292, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_GET_CUSTOMER_DETAILS() {
        _l(1300);
        // Unit tests resolve the customer lookup through a stub instead of the live service.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_Y_CUST_NO, _R_CUSTOMER});
        } else {
            CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_Y_CUST_NO, _R_CUSTOMER});
        }
        // A state of -3 after the customer lookup is returned unchanged, so the remaining header
        // and event steps are skipped.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1302, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_CALL_TEC_RECORD_EVENT() {
        _l(1312);
        getEB_AlertProcessing().TecRecordEvent(_EB_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "");
        _l(1314, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_CALC_ADVISORY_CHARGES() {
        _l(1321);
        set(_PASS_DATA, _K_SCAC);
        _l(1322);
        // The pass data holds five field-mark separated values: key, SAM start date, zero-basis
        // flag, total commission code and total percent.
        jVar j=_PASS_DATA.concat(jAtVariable.FM);
        j.concat(getSC_ScfConfig().getSamStartDate());
        _l(1323);
        j=_PASS_DATA.concat(jAtVariable.FM);
        j.concat(_CALC_ZERO_BASIS);
        _l(1324);
        j=_PASS_DATA.concat(jAtVariable.FM);
        jVar jv48 = getSC_ScfConfig().getRGroupRec();getSC_ScfConfig();
        j.concat(get(jv48, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTotCommCode, 0, 0));
        _l(1325);
        j=_PASS_DATA.concat(jAtVariable.FM);
        jVar jv70 = getSC_ScfConfig().getRGroupRec();getSC_ScfConfig();
        j.concat(get(jv70, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTotPercent, 0, 0));
        _l(1326);
        set(_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeBasisAmtsBySec());
        _l(1327);
        set(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeRatesBySec());
        _l(1328);
        set(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeTypesBySec());
        _l(1329);
        set(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeScales());
        _l(1330);
        set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalBySec());
        _l(1331);
        set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
        _l(1332);
        set(_tmp_SCAC_DAILY_EFF_CHARGE_DATES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
        _l(1333);
        set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
        _l(1334);
        set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
        _l(1335);
        set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
        _l(1336);
        set(_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
        _l(1337);
        set(_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
        _l(1338);
        set(_tmp_CUST_MONTH_CHARGE_AMTS, getSC_ScfConfig().getCustMonthChargeAmts());
        _l(1339);
        set(_tmp_CUST_MONTH_END_DATES, getSC_ScfConfig().getCustMonthEndDates());
        _l(1340);
        set(_tmp_CUST_BASIS_AMTS, getSC_ScfConfig().getCustBasisAmts());
        _l(1341);
        set(_tmp_CUST_CHG_RATES, getSC_ScfConfig().getCustChgRates());
        _l(1342);
        set(_tmp_CUST_CHG_TYPES, getSC_ScfConfig().getCustChgTypes());
        _l(1343);
        set(_tmp_CUST_PRODUCTS, getSC_ScfConfig().getCustProducts());
        _l(1344);
        set(_tmp_CUST_SECNOS, getSC_ScfConfig().getCustSecnos());
        _l(1345);
        set(_tmp_CUST_ARRAY, getSC_ScfConfig().getCustArray());
        _l(1346);
        set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
        _l(1347);
        set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
        _l(1348);
        // Arguments are matched by position. Totals such as total basis amount and customer
        // charges come back only in the class fields, not in shared state.
        getSC_ScfAdvisoryFees().CalcAdvisoryCharges(_PASS_DATA, _MONTH_BASED_CALC, _tmp_DAILY_ACCR_TYPE, _SCAC_CALC_METHOD, _SCAC_TOTAL_DETAILS, _SCAC_TOTAL_CODE, _SCAC_TOT_PERCENT, _tmp_DAY_BASIS, _tmp_CUST_ARRAY, _tmp_CUST_SECNOS, _tmp_CUST_PRODUCTS, _tmp_CUST_CHG_TYPES, _tmp_CUST_CHG_RATES, _tmp_CUST_BASIS_AMTS, _tmp_CUST_MONTH_END_DATES, _tmp_CUST_MONTH_CHARGE_AMTS, _tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES, _YP1, _tmp_NEXT_CHARGE_DATE, _tmp_SCAC_DAILY_MONTH_END_DATES, _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _TOT_BASIS_AMT, _CUST_CHGS_LCY, _TOT_BASIS_AMT_BY_MONTH, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_SCALES, _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_SECS, _SCAC_DAILY_PRODUCTS);
        _l(1349);
        // Write-back runs only after the call, so shared state is never left part-updated by this
        // label.
        getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
        _l(1350);
        getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
        _l(1351);
        getSC_ScfConfig().setCustArray(_tmp_CUST_ARRAY);
        _l(1352);
        getSC_ScfConfig().setCustSecnos(_tmp_CUST_SECNOS);
        _l(1353);
        getSC_ScfConfig().setCustProducts(_tmp_CUST_PRODUCTS);
        _l(1354);
        getSC_ScfConfig().setCustChgTypes(_tmp_CUST_CHG_TYPES);
        _l(1355);
        getSC_ScfConfig().setCustChgRates(_tmp_CUST_CHG_RATES);
        _l(1356);
        getSC_ScfConfig().setCustBasisAmts(_tmp_CUST_BASIS_AMTS);
        _l(1357);
        getSC_ScfConfig().setCustMonthEndDates(_tmp_CUST_MONTH_END_DATES);
        _l(1358);
        getSC_ScfConfig().setCustMonthChargeAmts(_tmp_CUST_MONTH_CHARGE_AMTS);
        _l(1359);
        getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
        _l(1360);
        getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
        _l(1361);
        getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
        _l(1362);
        getSC_ScfConfig().setScacDailyMonthEndDates(_tmp_SCAC_DAILY_MONTH_END_DATES);
        _l(1363);
        getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY);
        _l(1364);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates(_tmp_SCAC_DAILY_EFF_CHARGE_DATES);
        _l(1365);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
        _l(1366);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC);
        _l(1367);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES);
        _l(1368);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC);
        _l(1369);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC);
        _l(1370);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec(_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC);
        _l(1372, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_DAILY_APPORTIONMENT() {
        _l(1381);
        getSC_ScfSafeAdvDailyAccr().setAccrKScac(_K_SCAC);
        _l(1382);
        getSC_ScfSafeAdvDailyAccr().setAccrSamStartDate(getSC_ScfConfig().getSamStartDate());
        _l(1383);
        getSC_ScfSafeAdvDailyAccr().setAccrSamClosureDate(getSC_ScfConfig().getSamClosureDate());
        _l(1384);
        getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(getSC_ScfConfig().getRGroupRec());
        _l(1385);
        getSC_ScfSafeAdvDailyAccr().setAccrPeriodStartDate(_ACCRUAL_ACCOUNTING_DATE);
        _l(1386);
        // The period ends at the next charge date as currently stored. If the advisory charge
        // calculation has run, this is the date it wrote back.
        getSC_ScfSafeAdvDailyAccr().setAccrPeriodEndDate(getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
        _l(1387);
        getSC_ScfSafeAdvDailyAccr().setAccrIntRoundUp(getSC_ScfAdvisoryFees().getIntRoundUp());
        _l(1388);
        getSC_ScfSafeAdvDailyAccr().setAccrScacDailyMonthEndDates(getSC_ScfConfig().getScacDailyMonthEndDates());
        _l(1389);
        getSC_ScfSafeAdvDailyAccr().setAccrCalculation(_CALCULATION);
        _l(1390);
        getSC_ScfSafeAdvDailyAccr().setAccrScacDailyChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
        _l(1391);
        getSC_ScfSafeAdvDailyAccr().setAccrScacDailyEffChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
        _l(1392);
        // Apportionment here always uses charge type "IC".
        getSC_ScfSafeAdvDailyAccr().setChargeType("IC");
        _l(1394);
        // Apportionment reads the Accr values set above, so all of them must be set before this
        // call.
        getSC_ScfSafeAdvDailyAccr().ScAccrDailyApportion();
        _l(1396);
        // Month-end dates are copied back to config because apportionment returns its own copy of
        // them.
        getSC_ScfConfig().setScacDailyMonthEndDates(getSC_ScfSafeAdvDailyAccr().getAccrScacDailyMonthEndDates());
        _l(1398);
        set(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
        _l(1399, 180);
        _Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1401, 257);
        _Sys_ReturnTo=-1;return -1;
    }

}
