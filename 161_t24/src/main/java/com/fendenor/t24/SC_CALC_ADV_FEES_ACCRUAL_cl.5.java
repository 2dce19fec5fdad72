package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Excerpt: this file shows part of the class SC_CALC_ADV_FEES_ACCRUAL_cl. This part
// handles the update of advisory fee charges: safekeeping account checks, daily accrual
// apportionment, rounding and the final charge amounts.
// Members used here and declared elsewhere in the class:
//   protected int lbl_WRITE_CHARGE_RECORD()
//   protected int lbl_PROCESS_EVENT_DETECTION()
//   protected int lbl_CALC_ADVISORY_CHARGES()
//   protected int lbl_DAILY_APPORTIONMENT()
//   protected int lbl_CALC_DISCOUNT_AMT()
//   protected int lbl_ROUNDING()
//   protected int lbl_GET_INT_SUSP_ACC_INFO()
//   protected int lbl_CHECK_MIN_MAX()
//   protected int lbl_CALC_TXN_BASED_FEE()
//   private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
//   private component_SC_ScfConfig_16_cl getSC_ScfConfig()
//   private component_EB_Foundation_18_cl getEB_Foundation()
//   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

	public jVar _R_ADV;
	public jVar _CALC_ZERO_BASIS;
	public jVar _tmp_LCCY;
	public jVar _R_SAM;
	public jVar _CUST_PERIOD_CHGS;
	public jVar _CHG_MONTHS;
	public jVar _INT_AMT;
	public jVar _ER;
	public jVar _CALCULATION;
	public jVar _tmp_DAYS_IN_YEAR;
	public jVar _TXN_BASED_FEE;
	public jVar _DEAL_AMOUNT;
	public jVar _CHG_AC_CCY;
	public jVar _MONTH_BASED_CALC;
	public jVar _tmp_DAYS_TO_CHARGE;
	public jVar _DISCOUNT_LCY;
	public jVar _tmp_F_ACCOUNT;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _R_ACCOUNT;
    public jVar _CUST_CHGS_LCY;
	public jVar _ROUND_AMT;
	public jVar _tmp_DAILY_ACCRUAL;

	protected static final int lbl_CALC_ADVISORY_CHARGES	=	3	;
	protected static final int lbl_PROCESS_EVENT_DETECTION	=	4	;
	protected static final int lbl_DAILY_APPORTIONMENT	    =	5	;
	protected static final int lbl_CHECK_MIN_MAX	        =	6	;
	protected static final int lbl_GET_INT_SUSP_ACC_INFO	=	7	;

	protected static final int lbl_CALC_DISCOUNT_AMT	=	8	;


	protected static final int lbl_UPDATE_CHARGES	=	11	;

	protected static final int lbl_ROUNDING	        =	14	;


	protected static final int lbl_WRITE_CHARGE_RECORD 	     =	17	;
	


	protected static final int lbl_CALC_TXN_BASED_FEE	 =	20	;
	
	
	/**
	 * Computes and stores the advisory fee amounts for one portfolio. A -1 from any called label
	 * means carry on; any other value is returned to the caller at once.
	 */
	protected int lbl_UPDATE_CHARGES() {
        _l(968);

        //R.ADV = ''
        set(_R_ADV, "");
        _l(969);

        //IF R.SAM<SC.SAM.MEMO.ACCOUNT> EQ 'NO' OR (R.SAM<SC.SAM.MEMO.ACCOUNT> EQ 'Y' AND R.SAM<SC.SAM.SAFEKEEP.CHRG.ACC>) THEN
        if (boolVal(op_or(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "NO"), op_and(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y"), get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0))))) {
            _l(970);

            //R.ADV<ADC.ACCOUNT.NO> = R.SAM<SC.SAM.SAFEKEEP.CHRG.ACC>
            set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0));
            _l(971);
            // Cleared so a currency from an earlier portfolio cannot carry over; the empty check
            // further down depends on this.
            getSC_ScfSafeAdvDailyAccr().setAcCcy("");
            _l(972);

            //IF R.SAM<SC.SAM.SAFEKEEP.CHRG.ACC> NE '' THEN
            if (boolVal(op_ne(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), ""))) {
                _l(973);

                //F.ACCOUNT = R.SC.SCF.CONFIG<SC.SCF.CON.F.ACCOUNT>
                set(_tmp_F_ACCOUNT, getSC_ScfConfig().getFAccount());
                _l(974);
                // read the charge account record
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, 0, 0), _ER));
                _l(976);

                // take the account currency from the charge account
                getSC_ScfSafeAdvDailyAccr().setAcCcy(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
            }
            _l(977);

        } else {
            _l(978);
            _l(979, 180);
            _Sys_PostGlobus = lbl_GET_INT_SUSP_ACC_INFO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(980);
        _l(982);

        // no account currency yet
        if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getAcCcy(), ""))) {
            _l(983, 180);
            //GOSUB GET.INT.SUSP.ACC.INFO
            _Sys_PostGlobus = lbl_GET_INT_SUSP_ACC_INFO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
            _l(984);
            _l(986);

        //CHG.AC.CCY = ''
        set(_CHG_AC_CCY, "");
            _l(988, 180);

        //GOSUB CALC.ADVISORY.CHARGES
        _Sys_PostGlobus = lbl_CALC_ADVISORY_CHARGES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(989, 180);
        //GOSUB CALC.TXN.BASED.FEE
            _Sys_PostGlobus = lbl_CALC_TXN_BASED_FEE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(991);

        //DISCOUNT.LCY = 0
        set(_DISCOUNT_LCY, 0L);
            _l(992);

        //IF NOT(MONTH.BASED.CALC) THEN
        if (boolVal(NOT(_MONTH_BASED_CALC))) {
            _l(993);

            //R.SC.SCF.SAFE.ADV.DAILY.ACCR<SC.SAF.ADV.TOT.CUST.CHGS> = ABS(SUM(SUM(CUST.CHGS.LCY)))
            getSC_ScfSafeAdvDailyAccr().setTotCustChgs(ABS(SUM(SUM(_CUST_CHGS_LCY))));
            //TOT.CUST.CHGS.LCY  = SUM(SUM(CUST.CHGS.LCY))
            _l(994);
            set(_TOT_CUST_CHGS_LCY,  SUM(SUM(_CUST_CHGS_LCY)));
            _l(995, 180);
            //GOSUB CALC.DISCOUNT.AMT
            _Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }else {
            _l(996);
            _l(997);
            //DEAL.AMOUNT = TOT.CUST.CHGS.LCY
            set(_DEAL_AMOUNT,  _TOT_CUST_CHGS_LCY);
        }
        _l(998);

        //IF R.SC.SCF.CONFIG<SC.SCF.CON.DAILY.ACCRUAL> THEN
        _l(1000);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(1001);

            //IF (R.SC.SCF.SAFE.ADV.DAILY.ACCR<SC.SAF.ADV.DAILY.ACCR.TYPE> EQ 'DAILY.RATES') THEN
            if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
                _l(1002);

                //R.SC.SCF.SAFE.ADV.DAILY.ACCR<SC.SAF.ADV.DEPO.APPORTIONMENT> = 0
                _l(1003);
                // Both the daily-rates and month-based paths clear depot apportionment before
                // apportioning.
                getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
                //GOSUB DAILY.APPORTIONMENT
                _l(1004, 180);
	        	_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }else if (boolVal(_MONTH_BASED_CALC)) {
            	_l(1006);

            	_l(1007);
                getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
                //GOSUB DAILY.APPORTIONMENT
                _l(1008, 180);
	        	_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }else{
                _l(1010);
                _l(1011);
                //tmp.DAYS.IN.YEAR = R.SC.SCF.SAFE.ADV.DAILY.ACCR<SC.SAF.ADV.DAYS.IN.YEAR>
                set(_tmp_DAYS_IN_YEAR,  getSC_ScfSafeAdvDailyAccr().getDaysInYear());
                _l(1012);
                //tmp.DAYS.TO.CHARGE = R.SC.SCF.SAFE.ADV.DAILY.ACCR<SC.SAF.ADV.TOT.CHARGE.DAYS>
                set(_tmp_DAYS_TO_CHARGE,  getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
                _l(1013);
               //TOT.CUST.CHGS.LCY = ABS(TOT.CUST.CHGS.LCY*tmp.DAYS.TO.CHARGE/tmp.DAYS.IN.YEAR)
                set(_TOT_CUST_CHGS_LCY, ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY, _tmp_DAYS_TO_CHARGE), _tmp_DAYS_IN_YEAR)));
            }
            _l(1014);

        }else {
            _l(1015);
            _l(1016);
            //TOT.CUST.CHGS.LCY = ABS(TOT.CUST.CHGS.LCY*CHG.MONTHS/12)
            set(_TOT_CUST_CHGS_LCY, ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY, _CHG_MONTHS), 12L)));
            _l(1017);
            //TXN.BASED.FEE = ABS(TXN.BASED.FEE*CHG.MONTHS/12)
            set(_TXN_BASED_FEE, ABS(op_div(op_mult(_TXN_BASED_FEE, _CHG_MONTHS), 12L)));
        }
        _l(1018);
        _l(1020);

        //tmp.DAILY.ACCRUAL = R.SC.SCF.CONFIG<SC.SCF.CON.DAILY.ACCRUAL>
        set(_tmp_DAILY_ACCRUAL,  getSC_ScfConfig().getDailyAccrual());
            _l(1021);

            //IF NOT(tmp.DAILY.ACCRUAL) AND CALCULATION EQ 'REAL' AND ((CALC.ZERO.BASIS EQ 'YES') OR CUST.CHGS.LCY) THEN
        if (boolVal(op_and(op_and(NOT(_tmp_DAILY_ACCRUAL), op_equal(_CALCULATION, "REAL")), op_or(op_equal(_CALC_ZERO_BASIS, "YES"), _CUST_CHGS_LCY)))) {
            _l(1022, 180);

            //GOSUB CHECK.MIN.MAX
            _Sys_PostGlobus = lbl_CHECK_MIN_MAX();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1023);

        //IF NOT(MONTH.BASED.CALC) THEN
        _l(1025);
        // Each fee is rounded on its own before they are added. Month-based amounts are not
        // rounded here.
        if (boolVal(NOT(_MONTH_BASED_CALC))) {
            _l(1026);

            //ROUND.AMT = TOT.CUST.CHGS.LCY
            set(_ROUND_AMT, _TOT_CUST_CHGS_LCY);
            _l(1027, 180);
            //GOSUB ROUNDING
            _Sys_PostGlobus = lbl_ROUNDING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1028);
            //TOT.CUST.CHGS.LCY = ROUND.AMT
            set(_TOT_CUST_CHGS_LCY, _ROUND_AMT);
            _l(1030);

            //ROUND.AMT = TXN.BASED.FEE
            set(_ROUND_AMT, _TXN_BASED_FEE);
            _l(1031, 180);
            //GOSUB ROUNDING
            _Sys_PostGlobus = lbl_ROUNDING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1032);
            //TXN.BASED.FEE = ROUND.AMT
            set(_TXN_BASED_FEE, _ROUND_AMT);
        }
        _l(1033);

        //TOT.CUST.CHGS.LCY = TOT.CUST.CHGS.LCY + TXN.BASED.FEE
        _l(1035);
        set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _TXN_BASED_FEE));
        //CUST.PERIOD.CHGS = TOT.CUST.CHGS.LCY + DISCOUNT.LCY
        _l(1036);
        set(_CUST_PERIOD_CHGS, op_add(_TOT_CUST_CHGS_LCY, _DISCOUNT_LCY));

        //*if round up field is Y then amounts format needs to be skipped
        _l(1038);

        //IF R.ADV<ADC.ROUND.UP> NE 'Y' THEN
        if (!boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y"))) {
            _l(1039);

            //tmp.LCCY = R.SYSTEM<EB.SYS.LOCAL.CURRENCY>
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1040);
            //CALL SC.FORMAT.CCY.AMT(tmp.LCCY,CUST.PERIOD.CHGS)
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _CUST_PERIOD_CHGS);
            _l(1042);
            //tmp.LCCY = R.SYSTEM<EB.SYS.LOCAL.CURRENCY>
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1043);
            //CALL SC.FORMAT.CCY.AMT(tmp.LCCY,TXN.BASED.FEE)
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TXN_BASED_FEE);
        }
        _l(1044);
        //*if round up is Y then decimal part of the amount should be rounded up to next greatest value
        _l(1045);
        //IF R.ADV<ADC.ROUND.UP> EQ 'Y' AND FIELD(CUST.PERIOD.CHGS,'.',2) THEN
        if (boolVal(op_and(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y"), FIELD(_CUST_PERIOD_CHGS,".", 2)))) {
            _l(1046);
            //INT.AMT = FIELD(CUST.PERIOD.CHGS,'.',1)
            set(_INT_AMT, FIELD(_CUST_PERIOD_CHGS,".", 1));
            _l(1047);
            //CUST.PERIOD.CHGS = INT.AMT + 1
            set(_CUST_PERIOD_CHGS, op_add(_INT_AMT, 1L));
        }
        _l(1048);
        _l(1052);

        //IF CALCULATION EQ "REAL" THEN
        if (boolVal(op_equal(_CALCULATION, "REAL"))) {
            _l(1053, 180);
            //GOSUB WRITE.CHARGE.RECORD
            _Sys_PostGlobus = lbl_WRITE_CHARGE_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1054, 180);

            //GOSUB PROCESS.EVENT.DETECTION
	        _Sys_PostGlobus = lbl_PROCESS_EVENT_DETECTION();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1055);

        //RETURN
        _l(1057, 257);
        // -1 tells the caller to continue with its next step.
        _Sys_ReturnTo = -1;
        return -1;

    }
}
