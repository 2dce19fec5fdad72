package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one paragraph of the routine and returns -1 when it ends normally.
 */
public class MD_EOD_RATE_CHANGE_cl extends jRunTime {
	
	 private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
	
	 //Common Variables
	
	public jVar _PRIN_DATA;
	public jVar _ACC_CCY;
	public jVar _tmp;
	public jVar _EXCH_RATE;
	public jVar _REGION;
	public jVar _TAXED_AMOUNT;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _R_MD_TXN_COND;
	public jVar _START_DATE;
	public jVar _YI;
	public jVar _FOUND;
	public jVar _PREV_YEAR_ACCR;
	public jVar _DEAL_SUB_TYPE;
	public jVar _DATE_ID;
	public jVar _MIN_DAYS;
	public jVar _THIS_MONTH_ACCR;
	public jVar _ER;
	public jVar _YFLD;
	public jVar _CURRENCY;
	public jVar _MIN_COMM_TENURE;
	public jVar _CCY;
	public jVar _TAX_ON_CSN;
	public jVar _R_ACCRUAL;
	public jVar _REC_MD_DEAL;
	public jVar _PREV_MONTH_ACCR;
	public jVar _CALC_PERIOD;
	public jVar _FCY_AMOUNT;
	public jVar _COMMISSION_AMOUNT;
	public jVar _CSN_ARRAY_VAR;
	public jVar _R_DEAL;
	public jVar _DIFF_COM_AMOUNT;
	public jVar _CONTRACT_PERIOD;
	public jVar _LCY_AMOUNT;
	public jVar _MIN_COMM_AMT;

	protected static final int lbl_MAKE_ACCRUAL_ARRAY_NULL = 10;
	protected static final int lbl_READ_ACCRUAL_DATA = 17;
	protected static final int lbl_CALC_ACCRUAL = 26;
	protected static final int lbl_WRITE_ACCRUAL_DATA = 31;
	protected static final int lbl_GET_MIN_COMM = 32;
	protected static final int lbl_CALL_DELIVERY = 44;
	protected static final int lbl_CHECK_MIN_COMM_AMT = 46;

	
	/**
	 ***********************************************************************
	 * Copies the accrual fields of the balances record into R.ACCRUAL.
	 ************************************************************************
	 */
	protected int lbl_READ_ACCRUAL_DATA()
	{
		_l(889);
		set(_YFLD , 1L);
		_l(890);
		{
			getMD_Foundation();
			// Fields BalAccrFromDate through BalAccrActAmt are copied by position: R.ACCRUAL field
			// 1 takes BalAccrFromDate, field 2 the next balances field, and so on.
			// WRITE.ACCRUAL.DATA uses the same mapping, so both ranges must stay identical, and
			// any field added between them shifts every later position in R.ACCRUAL.
			jVar sCHECKFILELOOP1 = jVarFactory.get(component_MD_Foundation_18_cl._Balances_BalAccrFromDate);
			while (true)
			{
				if (!_TestFor_(sCHECKFILELOOP1, getMD_Foundation()._Balances_BalAccrActAmt, 1L)) break;

				_isContinue_ = false;
				{
					set(_YI , sCHECKFILELOOP1);
					{
						_l(891);
						set(_R_ACCRUAL, _YFLD, Integer.valueOf(0), Integer.valueOf(0),
								get(getMD_Foundation().getRMdBalances(),_YI, 0, 0));
						_l(892);
						set(_YFLD , op_add(_YFLD, 1L));
						_l(893);
						set(sCHECKFILELOOP1 , _YI);
						set(sCHECKFILELOOP1, _inc2(_YI, 1L));
					}
				}
			}
			// These flags are shared by every loop in the class, so they are reset once the loop
			// ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(894, 257);_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 ********************************************************************
	 * Writes R.ACCRUAL back into the accrual fields of the balances record.
	 ********************************************************************
	 */
	protected int lbl_WRITE_ACCRUAL_DATA()
	{
		_l(902);
		set(_YFLD , 1L);
		_l(903);
		{
			getMD_Foundation();
			// This is the inverse of READ.ACCRUAL.DATA. It uses the same field range and a YFLD
			// counter starting at 1, so a read followed by a write puts each value back in the
			// field it came from.
			jVar sCHECKFILELOOP1 = jVarFactory.get(component_MD_Foundation_18_cl._Balances_BalAccrFromDate);
			while (true)
			{
				if (!_TestFor_(sCHECKFILELOOP1, getMD_Foundation()._Balances_BalAccrActAmt, 1L)) break;

				_isContinue_ = false;
				{
					set(_YI , sCHECKFILELOOP1);
					{
						_l(904);
						set(_tmp , getMD_Foundation().getRMdBalances());
						set(_tmp, _YI, Integer.valueOf(0), Integer.valueOf(0),
								get(_R_ACCRUAL,_YFLD, 0, 0));
						getMD_Foundation().setRMdBalances(_tmp);
						_l(905);
						set(_YFLD , op_add(_YFLD, 1L));
						_l(906);
						set(sCHECKFILELOOP1 , _YI);
						set(sCHECKFILELOOP1, _inc2(_YI, 1L));
					}
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(907, 257);_Sys_ReturnTo = -1; return -1;
		}
	}
	
	/**
	 **********************************************************************************
	 * This routine checks the minimum commission amount
	 **********************************************************************************
	 */
	protected int lbl_GET_MIN_COMM()
	{
		_l(915);
		set(_ER , "");
		_l(916);
		set(_DEAL_SUB_TYPE , getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaDealSubType)));
		_l(917);
		set(_R_MD_TXN_COND , getMD_Config().TxnTypeCondition_Read(_DEAL_SUB_TYPE,_ER));
		_l(918);
		set(_CURRENCY , get(_R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcCurrency, 0, 0));
		_l(919);
		// LOCATE searches the multivalued TTC currency list for the deal currency and sets _FOUND
		// to its value position. Case 0 means found, so the minimum is read from that same
		// position. Case 1 means not found, so the local-currency minimum is used instead.
		switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)), _CURRENCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null,_FOUND,3))
		{
		case 0:
			_l(920);
			set(_MIN_COMM_AMT , get(_R_MD_TXN_COND, Integer.valueOf(getMD_Config()._TxnTypeCondition_TtcMinCommAmt), _FOUND, 0));
			break;
		case 1:
		{
			_l(921);
			{
				_l(922);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)),getEB_SystemTables().getLccy())))
				{
					_l(923);
					set(_LCY_AMOUNT , get(_R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommAmtLccy, 0, 0));
					// _FCY_AMOUNT and _EXCH_RATE are cleared so the conversion fills them from
					// _LCY_AMOUNT, giving the minimum in deal currency. All three are class
					// members that CALL.DELIVERY also reads.
					_l(924);
					set(_FCY_AMOUNT , "");
					_l(925);
					set(_EXCH_RATE , "");
					_l(926);
					set(_CCY , getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
					_l(927);
					getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_CCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");
					_l(928);
					set(_MIN_COMM_AMT , _FCY_AMOUNT);
				}
				else
				{
					_l(929);
					{
						_l(930);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)),getEB_SystemTables().getLccy())))
						{
							_l(931);
							set(_MIN_COMM_AMT , get(_R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommAmtLccy, 0, 0));
						}
						_l(932);
					}
				}
				_l(933);
			}
			break;
		}
		default:
			break;
		}

		_l(934);
		_l(935);
		set(_MIN_COMM_TENURE , get(_R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommTenure, 0, 0));
		_l(936);
		// The check runs when either a minimum amount or a minimum tenure is set.
		// CHECK.MIN.COMM.AMT is called only if the commission is below the minimum.
		if (boolVal(op_or(_MIN_COMM_AMT,_MIN_COMM_TENURE)))
		{
			_l(937);
			if (boolVal(op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT)))
			{
				// A return value other than -1 is a jump target and is passed straight to the
				// caller.
				_l(938, 180);_Sys_PostGlobus = lbl_CHECK_MIN_COMM_AMT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(939);
		}
		_l(940);
		_l(942, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 **********************************************************************************
	 * This function checks the commission amount and sets the minimum comm amount
	 * if it is less.
	 *
	 * If the Min comm tenure is specified then checks whether the contract period
	 * exceeds the min. comm tenure; otherwise the commission is recalculated up to
	 * the end of the min. comm tenure and raised to the min. comm amount if needed.
	 ***********************************************************************************
	 */
	protected int lbl_CHECK_MIN_COMM_AMT()
	{
		_l(951);
		if (boolVal(op_ne(_MIN_COMM_TENURE , "")))
		{
			{
				_l(952);
				set(_START_DATE , get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
				// Contract length in days is the sum of the day counts of all accrual periods. For
				// example, periods of 30, 31 and 28 days give 89.
				_l(953);
				set(_CONTRACT_PERIOD , SUM(get(_R_ACCRUAL,getAC_Fees()._EbAcNoDays, 0, 0)));
				_l(954);
				set(_MIN_DAYS , _MIN_COMM_TENURE);
				_l(955);
				// When the contract outlasts the tenure, the commission is simply lifted to the
				// minimum. Otherwise it is recalculated up to the end of the tenure below.
				if (boolVal(op_and(op_lt(_MIN_DAYS,_CONTRACT_PERIOD),op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT))))
				{
					_l(956);
					set(_COMMISSION_AMOUNT , _MIN_COMM_AMT); //raise commission to the minimum comm amount
					_l(957);
					set(_tmp , getMD_Foundation().getRMdBalances());
					set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalRecalcCommFlg), Integer.valueOf(0), Integer.valueOf(0)
							, "Y");
					getMD_Foundation().setRMdBalances(_tmp);
				}
				else
				{
					_l(958);
					{
						_l(959);
						// Principal data is taken from the balances only when the first movement
						// date is set and falls on or after the end of the commission period.
						if (boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),1L, 1, 0)),
								op_ge((get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),1L, 1, 0)),
										get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0)))))
						{
							_l(960);
							set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, Integer.valueOf(0), Integer.valueOf(0)
									, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPrinBalance, 0, 0));
							_l(961);
							set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, Integer.valueOf(0), Integer.valueOf(0)
									, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPrinEffDate, 0, 0));
						}
						_l(962);
						_l(963);
						set(_REGION , getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
						_l(964);
						// Cdt moves _START_DATE forward by _MIN_DAYS in place, with the local
						// country as region. From here on, _START_DATE is the end of the minimum
						// tenure.
						getEB_API().Cdt(_REGION,_START_DATE,_MIN_DAYS);
						_l(965);
						set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
						_l(966, 180);_Sys_PostGlobus =lbl_MAKE_ACCRUAL_ARRAY_NULL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(967);
						set(_ACCRUAL_TO_DATE , _START_DATE);
						_l(968);
						// Accrual runs to the day before the tenure end. For example, a tenure
						// ending on the 15th gives an accrual-to date of the 14th.
						getEB_API().Cdt("",_ACCRUAL_TO_DATE,"-1C");
						_l(969, 180);_Sys_PostGlobus =lbl_CALC_ACCRUAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(970);
						set(_COMMISSION_AMOUNT , op_add(op_add(_THIS_MONTH_ACCR,_PREV_MONTH_ACCR),_PREV_YEAR_ACCR));
						_l(971);
						if (boolVal(op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT)))
						{
							_l(972);
							set(_COMMISSION_AMOUNT , _MIN_COMM_AMT);
						}
						_l(973);
						_l(974);
						set(_tmp , getMD_Foundation().getRMdBalances());
						set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalRecalcCommFlg), Integer.valueOf(0), Integer.valueOf(0)
								, "Y");
						getMD_Foundation().setRMdBalances(_tmp);
					}
				}
				_l(975);
			}
		}
		_l(976);
		_l(978, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the commission entry in the CSN array and runs the delivery
	 * when backward delivery is off and an advice is required.
	 */
	protected int lbl_CALL_DELIVERY()
	{
		_l(986);
		set(_CSN_ARRAY_VAR , getMD_Foundation().getCsnArray());
		_l(987);
		// Delivery runs only for a non-zero commission difference, with backward delivery set to
		// NO and an advice required. Otherwise the CSN array is left unchanged.
		if (boolVal(op_and(op_and(_DIFF_COM_AMOUNT,
				op_equal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParBackwardDelivery, 0, 0),"NO")),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAdviceReqd)),"YES"))))
		{
			{
				_l(988);
				set(_CSN_ARRAY_VAR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DATE_ID);
				_l(989);
				set(_CSN_ARRAY_VAR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACC_CCY);
				_l(990);
				set(_CSN_ARRAY_VAR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnAccount)),1L, 1, 0));
				_l(991);
				set(_CSN_ARRAY_VAR, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "COM");
				_l(996);
				if (boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy())))
				{
					_l(997);
					set(_CSN_ARRAY_VAR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				}
				else
				{
					_l(998);
					{
						_l(999);
						set(_CSN_ARRAY_VAR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
					}
				}
				_l(1000);
				_l(1001);
				if (boolVal(op_ne(_TAXED_AMOUNT, 0L)))
				{
					// Value position -1 appends a new value, so the tax entry follows the
					// commission in fields 4 and 5, with its amount negated.
					_l(1002);
					set(_CSN_ARRAY_VAR, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "Tax");
					_l(1003);
					set(_CSN_ARRAY_VAR, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), op_mult(_TAX_ON_CSN, -1L));
				}
				_l(1004);
				// Field 6 is the negated total. For example, a difference of 100 and tax of 5 give
				// -105.
				_l(1005);
				set(_CSN_ARRAY_VAR, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						op_mult(op_add(_DIFF_COM_AMOUNT,_TAX_ON_CSN), -1L));
				_l(1006);
				set(_CSN_ARRAY_VAR, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Commission");
				_l(1007);
				// Only a negative commission is a debit; zero counts as a credit.
				if (boolVal(op_lt(_COMMISSION_AMOUNT, 0L)))
				{
					_l(1008);
					set(_CSN_ARRAY_VAR, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CSN.DEBIT");
				}
				else
				{
					_l(1009);
					{
						_l(1010);
						set(_CSN_ARRAY_VAR, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CSN.CREDIT");
					}
				}
				_l(1011);
				_l(1012);
				getMD_Foundation().setCsnArray(_CSN_ARRAY_VAR);
				_l(1013);
				set(_REC_MD_DEAL , "");
				_l(1014);
				// R.DEAL is pushed into R.NEW before Delivery and read back after it. This way
				// Delivery sees the current deal, and anything it changes in R.NEW is kept in
				// R.DEAL.
				MATBUILD(_REC_MD_DEAL, _R_DEAL,null,null,null);
				_l(1015);
				getEB_SystemTables().setDynArrayToRNew(_REC_MD_DEAL);
				_l(1016);
				getMD_Delivery().Delivery();
				_l(1018);
				set(_REC_MD_DEAL , getEB_SystemTables().getDynArrayFromRNew());
				_l(1019);
				MATPARSE(_R_DEAL,null,null,_REC_MD_DEAL,jAtVariable.FM,null);
			}
		}
		_l(1020);
		_l(1021, 257);_Sys_ReturnTo = -1; return -1;
	}
	
}
