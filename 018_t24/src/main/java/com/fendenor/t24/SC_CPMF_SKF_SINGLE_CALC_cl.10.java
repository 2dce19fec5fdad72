package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is one excerpt of a larger class. It holds the safekeeping holding write-to-history step
// and the safekeeping record update step, and declares only the fields those steps use.
// Members used here and declared elsewhere in the class:
//   protected int lbl_GET_SUSPENSE_CATEG()
//   protected int lbl_READ_ACCOUNT_REC()
//   private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
//   private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_ScfConfig_16_cl getSC_ScfConfig()
//   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
//   private component_EB_API_9_cl getEB_API()
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime
{

    public jVar _ACC_CLASS_CAT;
    public jVar _ACCOUNT_ID;
    public jVar _CUST_BASIS_AMTS;
    public jVar _CURR_VER_NO;
    public jVar _CHG_MONTHS;
    public jVar _GROUP_CNT;
    public jVar _UPD_CNT;
    public jVar _DEP_BASIS_AMTS;
    public jVar _DEP_BAL_ARRAY;
    public jVar _ER;
    public jVar _ERR_TEXT;
    public jVar _K_CUST;
    public jVar _SKIP_CNT;
    public jVar _K_SCAC;
    public jVar _PERIOD_FROM;
    public jVar _PRIMARY_PORTFOLIO;
    public jVar _YP2;
    public jVar _PROCESS_TYPE;
    public jVar _R_SAM;
    public jVar _R_NEW_DYN;
    public jVar _tmp_APP;
    public jVar _tmp_ERR_CODE;
    public jVar _tmp_ERR_TYPE;
    public jVar _tmp_ERR_VALUE;
    public jVar _tmp_LCCY;
    public jVar _tmp_MODULE;
    public jVar _tmp_ROUTINE;
    public jVar _tmp_SAFEKEEP_HOLDING;
    public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo;
    public jVar _tmp_USER_DEPT;
    public jVar _tmp_ID_NEW;
    public jVar _THE_JOB_NAME;
    public jVar _TMP_AMT;
    public jVar _REC_STORE_SHD;
    protected static final int lbl_GET_SUSPENSE_CATEG = 22;
    protected static final int lbl_UPDATE_SKF_REC = 23;
    protected static final int lbl_READ_ACCOUNT_REC = 28;
    protected static final int lbl_SKF_WRITE_TO_HISTORY = 30;

    /**
     * Loads the safekeeping holding for _K_SCAC into R.NEW, archives the live version to history
     * when it is populated, and leaves the next version number in _CURR_VER_NO.
     */
    protected int lbl_SKF_WRITE_TO_HISTORY() {
        _l(1372);
        // ID.NEW must point at _K_SCAC before the read and before WriteToHist, which works on the
        // current ID.NEW and R.NEW.
        getEB_SystemTables().setIdNew(_K_SCAC);
        _l(1373);
        set(_ER,"");
        _l(1374);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        _l(1375);
        set(_R_NEW_DYN,getSC_ScfSafekeepingFees().SafekeepHolding_Read(_tmp_ID_NEW,_ER));
        _l(1377);
        getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
        _l(1378);
        // A failed read leaves R.NEW cleared, so the check below fails and nothing is written to
        // history.
        if (boolVal(_ER)) {
            _l(1379);
            getEB_SystemTables().clearRNew();
        }
        _l(1380);
        _l(1381);
        // History is written only when both customer and current number are set, so a new holding
        // with no live version is never archived.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer),
        getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo)))) {
            _l(1382);
            // Empty statement numbers together with a charges account currency mean the previous
            // charges were never posted. This is only logged, and the history write still follows.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdStatementNos),""))) {
                _l(1383);
                if (boolVal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy))) {
                    _l(1384);
                    set(_ERR_TEXT,"PREVIOUS CHARGES NOT POSTED FOR THE ACC : ");
                    _l(1385);
                    _ERR_TEXT.concat(_K_SCAC);
                    _l(1386);
                    set(_tmp_USER_DEPT,getSC_ScfConfig().getUserDept());
                    _l(1387);
                    set(_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo));
                    _l(1388);
                    set(_tmp_SAFEKEEP_HOLDING,getSC_ScfSafekeepingFees().getSafekeepHolding());
                    _l(1389);
                    set(_tmp_ERR_VALUE,getSC_ScfSafekeepingFees().getErrValue());
                    _l(1390);
                    set(_tmp_ERR_CODE,getSC_ScfSafekeepingFees().getErrCode());
                    _l(1391);
                    set(_tmp_MODULE,getSC_ScfSafekeepingFees().getModule());
                    _l(1392);
                    set(_tmp_ROUTINE,getSC_ScfSafekeepingFees().getRoutine());
                    _l(1393);
                    set(_tmp_APP,getSC_ScfSafekeepingFees().getApp());
                    _l(1394);
                    set(_tmp_ERR_TYPE,getSC_ScfSafekeepingFees().getErrType());
                    _l(1395);
                    getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE,_tmp_APP,_tmp_ROUTINE,_tmp_MODULE,_tmp_ERR_CODE,_tmp_ERR_VALUE,_tmp_SAFEKEEP_HOLDING,_K_SCAC,_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo,_ERR_TEXT,_tmp_USER_DEPT);
                }
                _l(1396);
            }
            _l(1397);
            _l(1398);
            getSC_ScoFoundation().WriteToHist("SAFEKEEP.HOLDING");
        }
        _l(1399);
        _l(1400);
        set(_CURR_VER_NO,op_add(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo),1L));
        _l(1402,257);
        // Returning -1 hands control back to the caller. Any other value from a called label is a
        // jump target and is passed straight up.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills position _UPD_CNT of _REC_STORE_SHD for the single calc job, or position _SKIP_CNT for
     * other jobs, with account, period, value date, months and stage.
     */
    protected int lbl_UPDATE_SKF_REC() {
        _l(1411);
        if (boolVal(op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.SINGLE.CALC"))) {
            _l(1412);
            set(_DEP_BAL_ARRAY,_GROUP_CNT,0,0,SUM(SUM(_DEP_BASIS_AMTS)));
            _l(1413);
            set(_UPD_CNT,1L);
        } else {
            _l(1414);
            _l(1415);
            set(_DEP_BAL_ARRAY,_SKIP_CNT,0,0,SUM(SUM(_DEP_BASIS_AMTS)));
            _l(1416);
            set(_UPD_CNT,_SKIP_CNT);
        }
        _l(1417);
        _l(1419);
        // Only the primary portfolio, or any portfolio under the pro-rata job, gets a record line.
        if (boolVal(op_or(_PRIMARY_PORTFOLIO,op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.PRATA.CALC")))) {
            _l(1420);
            // A non-memo portfolio charges its own safekeeping account. A memo portfolio always
            // books to the internal suspense account.
            if (boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0),"NO"))) {
                _l(1421);
                set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo,_UPD_CNT,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc,0,0));
                _l(1422);
                // The currency is cleared so that an empty value after the account step means no
                // usable account was found.
                getSC_ScfSafeAdvDailyAccr().setAcCcy("");
                _l(1423);
                if (boolVal(op_ne(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc,0,0),""))) {
                    _l(1424);
                    set(_ACCOUNT_ID,get(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo,_UPD_CNT,0));
                    _l(1425,180);
                    _Sys_PostGlobus = lbl_READ_ACCOUNT_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1426);
            } else {
                _l(1427);
                _l(1428,180);
                _Sys_PostGlobus = lbl_GET_SUSPENSE_CATEG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1429);
                set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo,_UPD_CNT,0,op_cat(getEB_SystemTables().getLccy(), _ACC_CLASS_CAT).concat(getSC_ScfSafekeepingFees().getIntDeptCode()));
                _l(1430);
                getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
            }
            _l(1431);
            _l(1432);
            // This fallback covers an empty charge account, or an account read that left no
            // currency, and uses the suspense account in local currency.
            if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getAcCcy(),""))) {
                _l(1433,180);
                _Sys_PostGlobus = lbl_GET_SUSPENSE_CATEG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1434);
                set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo,_UPD_CNT,0,op_cat(getEB_SystemTables().getLccy(), _ACC_CLASS_CAT).concat(getSC_ScfSafekeepingFees().getIntDeptCode()));
                _l(1435);
                getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
            }
            _l(1436);
            _l(1438);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer,_UPD_CNT,0,_K_CUST);
            _l(1439);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom,_UPD_CNT,0,_PERIOD_FROM);
            _l(1440);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo,_UPD_CNT,0,_YP2);
            _l(1441);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy,_UPD_CNT,0,getSC_ScfSafeAdvDailyAccr().getAcCcy());
            _l(1442);
            // The value date is set only when defaulting is on. Otherwise the field keeps whatever
            // it held.
            if (boolVal(op_equal(getSC_ScfSafekeepingFees().getDefaultValueDate(),"YES"))) {
                _l(1443);
                if (boolVal(op_equal(getSC_ScfSafekeepingFees().getUseWorkingDay(),"YES"))) {
                    _l(1444);
                    set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate,_UPD_CNT,0,getSC_ScfConfig().getDateToday());
                } else {
                    _l(1445);
                    _l(1446);
                    set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate,_UPD_CNT,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));
                }
                _l(1447);
            }
            _l(1448);
            _l(1450);
            set(_CHG_MONTHS,op_mult(_CHG_MONTHS,1L));
            _l(1451);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,_UPD_CNT,0,_CHG_MONTHS);
            _l(1452);
            if (boolVal(op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.SINGLE.CALC"))) {
                // For the single calc job the amount is taken but not stored in the record here.
                _l(1453);
                set(_TMP_AMT,getSC_ScfConfig().getAvgBalMnthsCtot());
            } else {
                _l(1454);
                _l(1455);
                set(_TMP_AMT,SUM(SUM(_CUST_BASIS_AMTS)));
                _l(1456);
                set(_tmp_LCCY,getEB_SystemTables().getLccy());
                _l(1457);
                // The customer total is rounded to local currency before it is stored.
                getEB_API().RoundAmount(_tmp_LCCY,_TMP_AMT,2,"");
                _l(1458);
                set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAvgClosingBal,_SKIP_CNT,0,_TMP_AMT);
            }
            _l(1459);
            _l(1461);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage,_UPD_CNT,0,"CALCULATED");
            _l(1462);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType,_UPD_CNT,0,_PROCESS_TYPE);
        }
        _l(1464);
        _l(1466,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
