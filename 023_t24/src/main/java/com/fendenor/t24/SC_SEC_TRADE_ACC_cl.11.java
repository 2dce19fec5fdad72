package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state is kept in instance fields shared by every label method, so each method reads the
 * values its caller set and leaves its results in fields such as _R_ACC_REC, _Y2 and
 * _TOTAL_LOC_AMTS.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CU_FEES_MISC;

	public jVar _DEBIT_CREDIT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _CUST_CHARGES;
	public jVar _TRA_CODE;
	public jVar _CUST_ACC_NO;
	public jVar _R_ACC_REC;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_COMMISSIONS;
	public jVar _SEC_SHORT_NAME;
	public jVar _tmp_LCCY;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _TEMP_NAME;
	public jVar _TRADE_CCY;
	public jVar _CUST_ACCT_NO;
	public jVar _CUSTOMER_NO;
	public jVar _CU_DISC_AMT;
	public jVar _YAMT;
	public jVar _EXCH_CATEGORY;
	public jVar _LCOUNT;
	public jVar _LENGTH;
	public jVar _CUST_TRANS_CODE;
	public jVar _TRANS_NAME;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _ACCOUNT_OFFICER;
	public jVar _TOTAL_LOC_AMTS;

	/**
	 * Label numbers used as jump targets; a label method returns -1 to resume in its caller, and
	 * any other value is passed straight up.
	 */
	protected static final int lbl_BUILD_PL_ENTRY = 3;
	protected static final int lbl_SET_ACCT_REC = 7;
	protected static final int lbl_GET_EXCH_CATEGORY = 13;
	protected static final int lbl_CALC_EXCH_AMTS = 14;
	protected static final int lbl_FATAL_ERR = 21;
	protected static final int lbl_BUILD_CU_DISC_AMT_ENTRY = 24;
	protected static final int lbl_BUILD_CU_MISC_FEES_ENTRY = 33;
	protected static final int lbl_SET_NARRATIVE = 57;
	protected static final int lbl_CALC_EXCHRATE = 61;
	protected static final int lbl_GET_TRANS_TYPE = 70;

	//********************************************************************
	// Start of CUSTOMER's MISC-FEES...gosub BUILD.CU.MISC.FEES.ENTRY
	//********************************************************************

	protected int lbl_BUILD_CU_MISC_FEES_ENTRY()
	{
		_l(2948);
		// A zero or empty misc-fee amount posts nothing and returns at once.
		if (boolVal(NOT(_CU_FEES_MISC)))
		{
			_l(2949, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(2950);

		_l(2951);
		set(_R_ACC_REC, "");
		_l(2952);
		set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
		_l(2953);
		set(_Y1, "");
		set(_Y1, _CU_FEES_MISC);
		_l(2954, 180);
		// Field 3 is read right after this call, so CALC.EXCH.AMTS must leave the local amount
		// there from _Y1.
		_Sys_PostGlobus = lbl_CALC_EXCH_AMTS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(2955);
		set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
		_l(2956);
		set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_CHARGES, Integer.valueOf(3), getEB_SystemTables().getAv(), 0));
		_l(2957);
		set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);
		_l(2958);
		if (boolVal(_NARR2))
		{
			_l(2959);
			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
		}

		_l(2960);

		_l(2961);
		set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(2962);
		// An entry with no PL category cannot be posted; E is set before FATAL.ERR so the error
		// names the missing category.
		if (boolVal(op_equal(get(_R_ACC_REC, 7L, 0, 0), "")))
		{
			_l(2963);
			getEB_SystemTables().setE("SC.RTN.MISS.CU.MISC.FEES.PL.CAT");
			_l(2964, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(2965);

		_l(2966);
		set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);
		_l(2967);
		set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);
		_l(2968, 180);
		_Sys_PostGlobus = lbl_SET_ACCT_REC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(2969, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//********************************************************************
	// Start of CUSTOMER's DISCOUNT AMOUNT...gosub BUILD.CU.DISC.AMT.ENTRY
	//********************************************************************

	protected int lbl_BUILD_CU_DISC_AMT_ENTRY()
	{
		_l(2974);
		// A zero or empty discount amount posts nothing.
		if (boolVal(NOT(_CU_DISC_AMT)))
		{
			_l(2975, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(2976);

		_l(2977);
		set(_R_ACC_REC, "");
		_l(2978);
		set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
		_l(2979);
		if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy())))
		{
			_l(2980);
			set(_YAMT, op_mult(-1L, _CU_DISC_AMT));
			_l(2981);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(2982);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
			_l(2983);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
		}
		else
		{
			_l(2984);

			_l(2985);
			set(_Y1, _CU_DISC_AMT);
			_l(2986);
			set(_CCY1, _TRADE_CCY);
			_l(2987);
			set(_CCY2, getEB_SystemTables().getLccy());
			_l(2988, 180);
			// CALC.EXCHRATE converts _Y1 from _CCY1 to _CCY2; the converted amount is read from
			// _Y2.
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(2989);
			set(_YAMT, op_mult(-1L, _Y2));
			_l(2990);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(2991);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
			_l(2992);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			// Field 13 keeps the negated amount in trade currency, formatted for the field 12
			// currency, beside the local amount in field 3.
			_l(2993);
			set(_YAMT, op_mult(-1L, _CU_DISC_AMT));
			_l(2994);
			getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT);
			_l(2995);
			set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			_l(2996);
			set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);
			_l(2997);
			set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		}

		_l(2998);

		_l(2999);
		set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
		_l(3000);
		jVar rAccRec = _R_ACC_REC;
		Integer fieldNo = 4;
		Integer index = 0;
		Integer subIndex = 0;
		jVar rScStdSecTrade = _R_SC_STD_SEC_TRADE;
		getSC_Config();
		set(rAccRec, fieldNo, index, subIndex, get(rScStdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstCuDiscDbCode, 0, 0));
		_l(3001);
		set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);
		_l(3002);
		if (boolVal(_NARR2))
		{
			_l(3003);
			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
		}

		_l(3004);

		_l(3005);
		jVar rAccRecCat = _R_ACC_REC;
		Integer catFieldNo = 7;
		Integer catIndex = 0;
		Integer catSubIndex = 0;
		jVar rScStdSecTradeCat = _R_SC_STD_SEC_TRADE;
		getSC_Config();
		set(rAccRecCat, catFieldNo, catIndex, catSubIndex, get(rScStdSecTradeCat, component_SC_Config_14_cl._StdSecTrade_SstCuDiscCat, 0, 0));
		_l(3006);
		if (boolVal(op_equal(get(_R_ACC_REC, 7L, 0, 0), "")))
		{
			_l(3007);
			getEB_SystemTables().setE("SC.RTN.MISS.CU.DISCOUNT.PL.CAT");
			_l(3008, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(3009);

		_l(3010);
		set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);
		_l(3011);
		set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);
		_l(3012, 180);
		_Sys_PostGlobus = lbl_SET_ACCT_REC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(3013, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//********************************************************************
	// Start of division of text....gosub SET.NARRATIVE
	//********************************************************************

	protected int lbl_SET_NARRATIVE()
	{
		_l(3018);
		set(_LENGTH, LEN(_TEMP_NAME));
		_l(3019);
		// Names of 34 characters or fewer fit on one narrative line; longer names are split into
		// _NARR1 and _NARR2.
		if (boolVal(op_gt(_LENGTH, 34L)))
		{
			_l(3020);
			set(_LCOUNT, 35L);
			_l(3021);
			// Scan back from position 35 for a space to split the name into two narrative lines
			do
			{
				_isContinue_ = false;
				_l(3022);
				// The loop ends once _LCOUNT reaches zero, either by counting down or by being set
				// to zero after a split.
				if (_isBreak_ || !boolVal(_LCOUNT))
				{
					break;
				}

				_l(3023);
				if (boolVal(op_equal(fGet(_TEMP_NAME, _LCOUNT, Integer.valueOf(1)), " ")))
				{
					_l(3024);
					set(_NARR1, TRIMB(fGet(_TEMP_NAME, Integer.valueOf(1), _LCOUNT)));
					_l(3025);
					set(_NARR2, TRIMF(fGet(_TEMP_NAME, op_sub(_LENGTH, _LCOUNT))));
					// Setting the counter to zero stops the scan at the first space found from the
					// right.
					_l(3026);
					set(_LCOUNT, 0L);
				}
				else
				{
					_l(3027);

					_l(3028);
					set(_LCOUNT, op_sub(_LCOUNT, 1L));
				}

				_l(3029);

				_l(3030);
			}
			while (!_isBreak_ && _loop_);
			// Reset the shared loop flags so the next loop in this class starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		else
		{
			_l(3031);

			_l(3032);
			set(_NARR1, _TEMP_NAME);
			_l(3033);
			set(_NARR2, "");
		}

		_l(3034);

		_l(3036, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//********************************************************************
	// end of SET.NARRATIVE
	//********************************************************************

	//********************************************************************
	// start  of the BUILD PROFIT AND LOSS ENTRY ACCOUNT
	//********************************************************************

	protected int lbl_BUILD_PL_ENTRY()
	{
		_l(3039);
		set(_CUST_ACCT_NO, "");
		_l(3040);
		set(_CUST_ACCT_NO, _CUST_ACC_NO);
		_l(3041);
		set(_R_ACC_REC, "");
		_l(3042);
		set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS, Integer.valueOf(12), getEB_SystemTables().getAv(), 0));
		_l(3043);
		set(_TRA_CODE, _CUST_TRANS_CODE);
		_l(3044, 180);
		_Sys_PostGlobus = lbl_GET_TRANS_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(3045);
		set(_TRANS_NAME, "");
		set(_DEBIT_CREDIT, "");
		_l(3046);
		set(_EXCH_CATEGORY, "");
		_l(3047, 180);
		_Sys_PostGlobus = lbl_GET_EXCH_CATEGORY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(3048);
		set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
		_l(3049);
		if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy())))
		{
			_l(3050);
			set(_YAMT, get(_CUST_COMMISSIONS, Integer.valueOf(11), getEB_SystemTables().getAv(), 0));
			_l(3051);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(3052);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
			_l(3053);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
		}
		else
		{
			_l(3054);

			_l(3055);
			set(_Y1, get(_CUST_COMMISSIONS, Integer.valueOf(11), getEB_SystemTables().getAv(), 0));
			_l(3056);
			set(_CCY1, _TRADE_CCY);
			_l(3057);
			set(_CCY2, getEB_SystemTables().getLccy());
			_l(3058, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(3059);
			set(_YAMT, _Y2);
			_l(3060);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(3061);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
			_l(3062);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			_l(3063);
			set(_YAMT, get(_CUST_COMMISSIONS, Integer.valueOf(11), getEB_SystemTables().getAv(), 0));
			_l(3064);
			getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT);
			_l(3065);
			set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			_l(3066);
			set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);
			_l(3067);
			set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		}

		_l(3068);

		_l(3069);
		set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
		_l(3070);
		set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SEC_SHORT_NAME);
		_l(3071);
		set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS, Integer.valueOf(10), getEB_SystemTables().getAv(), 0));
		_l(3072);
		if (boolVal(op_equal(get(_R_ACC_REC, 7L, 0, 0), "")))
		{
			_l(3073);
			getEB_SystemTables().setE("SC.RTN.MISS.EXCHANGE.PROFIT.PL.CAT");
			_l(3074, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(3075);

		_l(3076);
		set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);
		_l(3077);
		jVar accountOfficer = _ACCOUNT_OFFICER;
		jVar secAccMaster = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(accountOfficer, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0));
		_l(3078);
		set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);
		_l(3079, 180);
		_Sys_PostGlobus = lbl_SET_ACCT_REC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(3081, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//********************************************************************
	// end  of the BUILD PROFIT AND LOSS ENTRY ACCOUNT ROUTINE
	//********************************************************************

}
