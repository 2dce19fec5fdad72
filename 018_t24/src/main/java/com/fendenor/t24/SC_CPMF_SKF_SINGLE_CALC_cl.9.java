package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

    public jVar _CURR_VER_NO;
    public jVar _CNT4;
    public jVar _R_SHD;
    public jVar _REC_STORE_SHD;
    public jVar _X;

    protected static final int lbl_BUILD_R_SHD_FROM_REC_STORE = 13;

    protected int lbl_BUILD_R_SHD_FROM_REC_STORE() {
        _l(1317);
        // Rebuild R_SHD from the _CNT4-th entry of the stored record, then stamp the audit fields
        set(_R_SHD,"");
        _l(1318);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer),_CNT4,0));
        _l(1319);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom),_CNT4,0));
        _l(1320);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo),_CNT4,0));
        _l(1321);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAvgClosingBal,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAvgClosingBal),_CNT4,0));
        _l(1322);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths),_CNT4,0));
        _l(1323);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy),_CNT4,0));
        _l(1324);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdActCharges,Integer.valueOf(0),Integer.valueOf(0),get(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy,0,0));
        _l(1325);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo),_CNT4,0));
        _l(1326);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy),_CNT4,0));
        _l(1327);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy),_CNT4,0));
        _l(1328);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate),_CNT4,0));
        _l(1329);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),_CNT4,0));
        _l(1330);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy),_CNT4,0));
        _l(1331);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy),_CNT4,0));
        _l(1332);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt),_CNT4,0));
        _l(1333);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy),_CNT4,0));
        _l(1334);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargeCode,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargeCode),_CNT4,0));
        _l(1335);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode),_CNT4,0));
        _l(1336);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate),_CNT4,0));
        _l(1337);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate),_CNT4,0));
        _l(1338);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage),_CNT4,0));
        _l(1339);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType),_CNT4,0));
        _l(1340);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpPortNo,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpPortNo),_CNT4,0));
        _l(1341);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpAssetBal,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpAssetBal),_CNT4,0));
        _l(1342);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpLcyFee,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpLcyFee),_CNT4,0));
        _l(1343);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpFcyFee,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpFcyFee),_CNT4,0));
        _l(1345);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthEndDate,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthEndDate),_CNT4,0)));
        _l(1346);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalLcy,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalLcy),_CNT4,0)));
        _l(1347);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignLcy,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignLcy),_CNT4,0)));
        _l(1348);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthXrate,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthXrate),_CNT4,0)));
        _l(1349);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalAcy,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalAcy),_CNT4,0)));
        _l(1350);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignAcy,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignAcy),_CNT4,0)));
        _l(1352);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdRecordStatus,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(1353);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo,Integer.valueOf(0),Integer.valueOf(0),_CURR_VER_NO);
        _l(1354);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdInputter,Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(1356);
        // The shared system timestamp is replaced here, before the next steps read it. TIMEDATE
        // starts with HH:MM:SS, so characters 1-2 give the hour and 4-5 the minute. Anything that
        // reads the timestamp later in the session sees this value.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(1357);
        set(_X,OCONV(Long.valueOf(DATE()),"D-"));
        _l(1358);
        // Date-time stamp as yymmddHHMM
        set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
        _l(1359);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDateTime,Integer.valueOf(0),Integer.valueOf(0),_X);
        // Company and department come from the current session and configuration, not from the
        // stored entry.
        _l(1361);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCoCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
        _l(1362);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode,Integer.valueOf(0),Integer.valueOf(0),getSC_ScfConfig().getUserDept());
        _l(1364, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
