package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Fee-posting flow for the safe fees account: it reads the security account master,
 * updates the advisory charge record, and hands off to the account and accrual routines.
 */
public class SC_SAFE_FEES_ACC_cl extends jRunTime {

   public jVar _SAVE_ID_COMPANY;
   public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo;
   public jVar _APP_ID;
   public jVar _tmp_SINGLE_CHARGE_METHOD;
   public jVar _SAM_FILE_CLASS;
   public jVar _ACCRUAL_ACCOUNTING_DATE;
   public jVar _VALUE_DATE;
   public jVar _tmp_BV_FEE_RECALC;
   public jVar _R_SAM;
   public jVar _tmp_ID_COMPANY;
   public jVar _RETRY;
   public jVar _ER;
   public jVar _R_EB_ACCRUAL;
   public jVar _FILE_NAME;
   public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode;
   public jVar _PERID_TO;
   public jVar _UPD_FLAG;
   public jVar _CHARGE_ACC_NO;
   public jVar _tmp_FULL_FNAME;
   public jVar _K_EB_ACCRUAL;
   public jVar _ACCR_ER;
   public jVar _tmp_FN_SC_FEE_GROUP;
   public jVar _CHG_AC_CCY;
   public jVar _CHG_LCL_CCY;
   public jVar _ACCT_ERR;
   public jVar _CHARGE_TYPE;
   public jVar _R_SC_ADV_CHG;
   public jVar _R_WRK;
   public jVar _EXCEP_VALUE;
   public jVar _POST_ID;
   public jVar _POSTED_PERID_TO;
   public jVar _tmp_DAILY_ACCRUAL;
   public jVar _tmp_SAM_ID;
   public jVar _OWN_COMP_ID;
   public jVar _tmp_FV_SC_FEE_GROUP;
   public jVar _R_NEW_DYN;
   protected static final int lbl_ACCT_UPDATE = 9;
   protected static final int lbl_SETUP_DELIVERY = 10;
   protected static final int lbl_PROCESS = 11;
   protected static final int lbl_READ_SEC_ACC_MASTER = 12;
   protected static final int lbl_REVERSE_F_ENTRY = 15;
   protected static final int lbl_FATAL = 17;
   protected static final int lbl_CYCLE_DAILY_ACCRUAL_DATE = 18;
   protected static final int lbl_UPD_ASSET_BAL_REC = 19;

    /**
     * Main fee-posting flow for one security account. Each sub-label returns -1 to continue; any
     * other value is a jump target and is passed straight back to the caller.
     */
    protected int lbl_PROCESS() {
        // The master record must be read first; the owning company and the accrual dates below
        // come from _R_SAM.
        _l(431, 180); _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
         if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(433); 
         set( _OWN_COMP_ID, get(  _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0) );
        _l(434); 
         set( _SAVE_ID_COMPANY, "");
        _l(435); 
         set( _SAM_FILE_CLASS, "" );
         set( _FILE_NAME, "SEC.ACC.MASTER" );
        _l(436);
        getSC_ScoPortfolioMaintenance().ScGetFileClassification( _FILE_NAME,  _SAM_FILE_CLASS);
        _l(439); 
        // Switch company only when SEC.ACC.MASTER is classified CUS or INT and the account names
        // an owning company other than the current one. _SAVE_ID_COMPANY stays empty otherwise, so
        // the restore at the end is skipped.
        if (boolVal( op_and( op_or( op_equal( _SAM_FILE_CLASS, "CUS"), op_equal( _SAM_FILE_CLASS, "INT") ), op_and( _OWN_COMP_ID, op_ne( getEB_SystemTables().getIdCompany(), _OWN_COMP_ID) ) ) ) )  { 
         {
            _l(440); 
             set( _SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany() );
            _l(441); 
            getEB_SystemTables().setIdCompany( _OWN_COMP_ID);
            _l(442); 
             set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
            _l(443);
            getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY);
         };
        };
        _l(444); 
        _l(446);
        // Cleared before the advisory charge record is loaded, so no field from a previous record
        // carries over.
        getEB_SystemTables().clearRNew();
        _l(447); 
         set( _ER, "" );
        _l(448); 
        getEB_SystemTables().setV(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAuditDateTime);
        _l(449); 
         set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
        _l(450); 
         set( _R_NEW_DYN, getSC_ScfAdvisoryFees().AdvisoryChg_Read( _tmp_SAM_ID, "") );
        _l(452);
        getEB_SystemTables().setDynArrayToRNew( _R_NEW_DYN);
        _l(453); 
        if (boolVal(  _ER) ) { 
         {
            _l(454); 
            getEB_SystemTables().setText( op_cat( "RECORD ", getSC_ScfConfig().getSamId() ).concat( " NOT FOUND IN F.SC.ADVISORY.CHG") );
            _l(455, 180); _Sys_PostGlobus = lbl_FATAL();
             if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
         };
        };
        _l(456); 
        _l(457); 
         set( _UPD_FLAG, 0L );
        _l(459); 
        // The value date is kept when already set. If it is empty, PERIODIC processing takes the
        // configured value date and any other type takes today.
        if (boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate) ), "") ) ) { 
         {
            _l(460); 
            if (boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessType) ), "PERIODIC") ) ) { 
             {
               _l(461); 
                 set( _VALUE_DATE, getSC_ScfConfig().getValDate() );
             };
            } else { 
                _l(462); 
            {
                _l(463); 
                 set( _VALUE_DATE, getEB_SystemTables().getToday() );
            };
            }
            _l(464); 
         };
        } else { 
            _l(465); 
         {
            _l(466); 
             set( _VALUE_DATE, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate) ) );
         };
        }
        _l(467); 
        _l(470); 
        // Fallback when the first pass still left no value date: without daily accrual use today,
        // with it use the account's last advisory run date.
        if (boolVal( NOT(  _VALUE_DATE) ) ) { 
         {
            _l(471); 
             set( _tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual() );
            _l(472); 
            if (boolVal( NOT(  _tmp_DAILY_ACCRUAL) ) ) { 
             {
               _l(473); 
                 set( _VALUE_DATE, getEB_SystemTables().getToday() );
             };
            } else { 
                _l(474); 
            {
                _l(475); 
                 set( _VALUE_DATE, get(  _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0) );
            };
            }
            _l(476); 
         };
        };
        _l(477); 
        _l(478); 
        // The derived value date is written back into the record, so the POSTED record saved later
        // carries it.
        getEB_SystemTables().setRNew( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, _VALUE_DATE);
        _l(479); 
         set( _CHG_AC_CCY, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy) ) );
        _l(480); 
         set( _CHG_LCL_CCY, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy) ) );
        _l(484); 
         set( _PERID_TO, op_cat( getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo) ), "32") );
        _l(485);
        getEB_API().Cdt("",  _PERID_TO, "-1C");
        _l(487); 
         set( _POSTED_PERID_TO, op_cat( getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo) ), "32") );
        _l(488);
        getEB_API().Cdt("",  _POSTED_PERID_TO, "-1W");
        _l(489); 
        // The account-posting branch runs only when a charges-account currency is present and no
        // statement numbers are recorded yet. Every other case takes the accrual branch below.
        if (boolVal( op_and( jVarFactory.get( _CHG_AC_CCY), NOT( getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcStatementNos) ) ) ) ) )  { 
         {
            _l(490); 
             set( _ACCT_ERR, 0L );
            _l(491, 180); _Sys_PostGlobus = lbl_ACCT_UPDATE();
             if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(492); 
            if (boolVal(  _ACCT_ERR) ) { 
             {
               _l(493);
               // On an account error the transaction is aborted, the exception value is stored in
               // field 2 of the work record, and the error is logged. The routine then returns
               // without marking the record POSTED.
               getEB_TransactionControl().TransactionAbort();
               _l(494); 
                 set( _R_WRK, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo) ) );
               _l(495); 
                set( _R_WRK, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),   _EXCEP_VALUE);
               _l(496); 
                 set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
               _l(497);
               getSC_ScfAdvisoryFees().SafeFeesAccReportWrk_Write( _tmp_SAM_ID,  _R_WRK);
               _l(499);
               getEB_SystemTables().setFullFname( getSC_ScfAdvisoryFees().getFnScAdvisoryChg());
               _l(500); 
                 set( _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDeptCode) ) );
               _l(501); 
                 set( _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, getEB_SystemTables().getRNew( Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCurrNo) ) );
               _l(502); 
                 set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
               _l(503); 
                 set( _tmp_FULL_FNAME, getEB_SystemTables().getFullFname() );
               _l(504);
               getEB_ErrorProcessing().ExceptionLog("S", "SC", "SC.ADV.FEES.POST", "SC.ADV.FEES.POST", "",  _EXCEP_VALUE,  _tmp_FULL_FNAME,  _tmp_SAM_ID,  _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, "ACCOUNT ERROR AND TXN CANCELLED",  _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode);
               _l(505, 257); 
               _Sys_ReturnTo = -1;
               return -1;
             }
            } else { 
                _l(506); 
            {
                // Delivery is set up before the stage becomes POSTED and PostCharges becomes Y,
                // and before the record is written.
                _l(507, 180); _Sys_PostGlobus = lbl_SETUP_DELIVERY();
                 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                _l(508); 
                getEB_SystemTables().setRNew( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessStage, "POSTED");
                _l(509); 
                getEB_SystemTables().setRNew( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPostCharges, "Y");
                _l(510); 
                 set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
                _l(511); 
                 set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
                _l(512);
                getSC_ScfAdvisoryFees().AdvisoryChg_Write( _tmp_SAM_ID,  _R_NEW_DYN);
                _l(518); 
                // Hold-post update only when CheckAm is set and BackvalUpd is not NO. The record
                // is read back with ReadU after the write, so ScUpdAdvHoldPost sees the POSTED
                // state.
                if (boolVal( op_and( getSC_ScfConfig().getCheckAm(), op_ne( getSC_ScfConfig().getBackvalUpd(), "NO") ) ) )  { 
                 {
                    _l(519); 
                     set( _ER, "" );
                     set( _R_SC_ADV_CHG, "" );
                     set( _POST_ID, "" );
                     set( _APP_ID, "" );
                     set( _RETRY, "" );
                    _l(520); 
                     set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
                    _l(521); 
                     set( _R_SC_ADV_CHG, getSC_ScfAdvisoryFees().AdvisoryChg_ReadU( _tmp_SAM_ID,  _ER,  _RETRY) );
                    _l(523); 
                     set( _POST_ID, getSC_ScfConfig().getSamId() );
                     set( _APP_ID, "ADV" );
                    _l(524);
                    getAM_Fees().ScUpdAdvHoldPost( _R_SC_ADV_CHG,  _POST_ID,  _APP_ID);
                 };
                };
                _l(525); 
                _l(526, 180); _Sys_PostGlobus = lbl_UPD_ASSET_BAL_REC();
                 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            };
         };
        } else { 
             _l(528); 
         {
                _l(530); 
            if (boolVal( getSC_ScfConfig().getDailyAccrual() ) ) { 
             {
               _l(531); 
                 set( _CHARGE_ACC_NO, FIELD(getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccrualKey) ),"*",1) );
               _l(532); 
                 set( _ACCRUAL_ACCOUNTING_DATE, get(  _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0) );
               _l(533); 
                 set( _CHARGE_TYPE, "IC" );
               _l(534); 
                 set( _K_EB_ACCRUAL, op_cat( _CHARGE_ACC_NO, "*").concat( getSC_ScfConfig().getSamId()).concat( ".").concat( _CHARGE_TYPE).concat( "*").concat( get(  _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0) ) );
               _l(535); 
                 set( _R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read( _K_EB_ACCRUAL,  _ACCR_ER) );
               // Reversal runs before the daily accrual date is cycled, so it uses the accrual
               // read under the current last-accrual date.
               _l(537, 180); _Sys_PostGlobus = lbl_REVERSE_F_ENTRY();
                 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
               _l(538, 180); _Sys_PostGlobus = lbl_CYCLE_DAILY_ACCRUAL_DATE();
                 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
             };
            };
            _l(539); 
            _l(541); 
            // This branch sets the stage to POSTED but, unlike the account branch, leaves
            // PostCharges unchanged.
            getEB_SystemTables().setRNew( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessStage, "POSTED");
            _l(542); 
             set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew() );
            _l(543); 
             set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
            _l(544);
            getSC_ScfAdvisoryFees().AdvisoryChg_Write( _tmp_SAM_ID,  _R_NEW_DYN);
            _l(550); 
            if (boolVal( op_and( getSC_ScfConfig().getCheckAm(), op_ne( getSC_ScfConfig().getBackvalUpd(), "NO") ) ) )  { 
             {
                _l(551); 
                 set( _ER, "" );
                 set( _R_SC_ADV_CHG, "" );
                 set( _POST_ID, "" );
                 set( _APP_ID, "" );
                 set( _RETRY, "" );
                _l(552); 
                 set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
                _l(553); 
                 set( _R_SC_ADV_CHG, getSC_ScfAdvisoryFees().AdvisoryChg_ReadU( _tmp_SAM_ID,  _ER,  _RETRY) );
                _l(555); 
                 set( _POST_ID, getSC_ScfConfig().getSamId() );
                 set( _APP_ID, "ADV" );
                _l(556);
                getAM_Fees().ScUpdAdvHoldPost( _R_SC_ADV_CHG,  _POST_ID,  _APP_ID);
             };
            };
            _l(558); 
         }
        };
        _l(559); 
        _l(561); 
        // The asset balance update runs at most once per call. The account branch calls it itself,
        // and this call is reached only from the other branch when there is no charges-account
        // currency.
        if (boolVal( NOT(  _CHG_AC_CCY) ) ) { 
         {
            _l(562, 180); _Sys_PostGlobus = lbl_UPD_ASSET_BAL_REC();
             if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
         };
        };
        _l(563); 
        _l(565); 
        // Restores the company saved at the switch above; when no switch happened this is skipped.
        if (boolVal(  _SAVE_ID_COMPANY) ) { 
         {
            _l(566); 
            getEB_SystemTables().setIdCompany( _SAVE_ID_COMPANY);
            _l(567); 
             set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
            _l(568);
            getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY);
         };
        };
        _l(569); 
        _l(571, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears fee-extract data only when daily accrual is off. It uses the working-day period end
     * and the _UPD_FLAG value, which is 0 when reached through lbl_PROCESS.
     */
    protected int lbl_UPD_ASSET_BAL_REC() {
        _l(579); 
         set( _tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual() );
        _l(580); 
        if (boolVal( NOT(  _tmp_DAILY_ACCRUAL) ) ) { 
         {
            _l(581); 
             set( _tmp_BV_FEE_RECALC, getSC_ScfConfig().getBvFeeRecalc() );
            _l(582); 
             set( _tmp_SINGLE_CHARGE_METHOD, getSC_ScfAdvisoryFees().getSingleChargeMethod() );
            _l(583); 
             set( _tmp_FV_SC_FEE_GROUP, getSC_ScfConfig().getFvScFeeGroup() );
            _l(584); 
             set( _tmp_FN_SC_FEE_GROUP, getSC_ScfConfig().getFnScFeeGroup() );
            _l(585); 
             set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
            _l(586);
            getSC_ScfSafeAdvDailyAccr().ScClearFeeExtractData( _tmp_SAM_ID,  _CHARGE_TYPE,  _tmp_FN_SC_FEE_GROUP,  _tmp_FV_SC_FEE_GROUP,  _tmp_SINGLE_CHARGE_METHOD,  _POSTED_PERID_TO,  _tmp_BV_FEE_RECALC,  _UPD_FLAG);
         };
        };
        _l(587); 
        _l(589, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

}
