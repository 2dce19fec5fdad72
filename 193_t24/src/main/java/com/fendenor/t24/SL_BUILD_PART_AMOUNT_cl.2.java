package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_BUILD_PART_AMOUNT_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CONT_CCY;
	public jVar _YAPPL;
	public long _PART_NO;
	public jVar _NO_OF_PARTS;
	public jVar _CUST_RATE;
	public jVar _AMT_XRATE;
	public jVar _AMT_FCY_EQ;
	public jVar _CUST_AMT;
	public jVar _CUST_BASE_AMT;
	public jVar _TOT_AMT_LCY_EQ;
	public jVar _AMT_LCY_EQ;
	public jVar _AC_SIGN;
	public jVar _PR_POS;
	public jVar _ACCT_DETAILS;
	public jVar _YAMT;
	protected static final int lbl_BUILD_LOAN_PART_SHARES = 2;
	protected static final int lbl_GET_LCY_EQ = 7;
	protected static final int lbl_BUILD_SLL_EXCG_PART_SHARES = 8;
	/**
	 * Builds ACCT_DETAILS with one entry per participant of the schedule at _PR_POS, then a
	 * customer entry at NO_OF_PARTS + 1. Local-currency equivalents are added to TOT_AMT_LCY_EQ,
	 * which is never cleared here, so the caller must set it first. Every exit returns -1 unless a
	 * called label returns something else, which is passed straight back and leaves the later
	 * entries unbuilt.
	 */
	protected int lbl_BUILD_LOAN_PART_SHARES()
	{
		_l(212);
		set(_CUST_AMT,_YAMT);
		_l(215);
		jVar rSlAcctSchedules = getSL_Foundation().  getRSlAcctSchedules();
		getSL_Contract();
		// The schedule types are tried in the order PR, DD, FWD.PR, FWD.DD. Each later LOCATE runs
		// only when the one before it returns 1. _PR_POS from the last LOCATE run is the position
		// every schedule read below uses.
		switch(LOCATE("PR",rSlAcctSchedules,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PR_POS,2))
		{
			case 1:
				_l(216);
				jVar rSlAcctSchedules1 = getSL_Foundation().  getRSlAcctSchedules();
				getSL_Contract();
				switch(LOCATE("DD",rSlAcctSchedules1,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PR_POS,2))
				{
					case 1:
						_l(217);
						jVar rSlAcctSchedules2 = getSL_Foundation().  getRSlAcctSchedules();
						getSL_Contract();
						switch(LOCATE("FWD.PR",rSlAcctSchedules2,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PR_POS,2))
						{
							case 1:
								_l(218);
								jVar rSlAcctSchedules3 = getSL_Foundation().  getRSlAcctSchedules();
								getSL_Contract();
								switch(LOCATE("FWD.DD",rSlAcctSchedules3,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PR_POS,2))
								{
									case 1:
										// When all four LOCATE calls return 1, nothing is built
										// and ACCT_DETAILS and the totals stay as they were.
										_l(219,257);
										_Sys_ReturnTo = -1;
										return -1;
									default:
										_l(220);
								}
						}
						_l(221);
				}
				_l(222);
		}
		_l(223);
		_l(224);
		// The customer base amount is taken from the schedule as it stands and is never multiplied
		// by AC_SIGN.
		jVar custBaseAmt = _CUST_BASE_AMT;
		jVar rSlAcctSchedules1 = getSL_Foundation().  getRSlAcctSchedules();
		getSL_Contract();
		set(custBaseAmt,get(rSlAcctSchedules1,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchAmount),_PR_POS,0));
		_l(225);
		set(_CUST_RATE,"");
		_l(226);
		set(_AC_SIGN,1L);
		_l(228);
		// For EXCG the participant shares come from BUILD_SLL_EXCG_PART_SHARES. The customer entry
		// and the final adjustment below still run after it.
		if(boolVal(op_equal(get(_YAPPL,2L,0,0),"EXCG")))
		{
			_l(229);
			_l(230,180);
			_Sys_PostGlobus = lbl_BUILD_SLL_EXCG_PART_SHARES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(231);
			_l(233);
			// A positive customer amount, or a repayment schedule, makes the participant amounts
			// negative, so they carry the opposite sign to the customer entry. Example: base 1000
			// with shares 600 and 400 gives -600, -400 and +1000, which sum to 0.
			if(boolVal(op_or(op_gt(_CUST_BASE_AMT,0L),op_equal(get(_YAPPL,1L,0,0),"SL.REPAYMENT.SCHEDULES"))))
			{
				_l(234);
				set(_AC_SIGN,-1L);
				_l(235);
				jVar acctDetails = _ACCT_DETAILS;
				getSL_Foundation();
				set(acctDetails,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctSchType),Integer.valueOf(0),Integer.valueOf(0),"DD");
			}
			else
			{
				_l(236);
				_l(237);
				set(_AC_SIGN,1L);
				_l(238);
				jVar acctDetails = _ACCT_DETAILS;
				getSL_Foundation();
				set(acctDetails,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctSchType),Integer.valueOf(0),Integer.valueOf(0),"PR");
			}
			_l(239);
			_l(241);
			jVar noOfParts = _NO_OF_PARTS;
			jVar rSlAcctSchedules2 = getSL_Foundation().  getRSlAcctSchedules();
			getSL_Contract();
			set(noOfParts,DCOUNT(get(rSlAcctSchedules2,Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsPartId),_PR_POS,0),Character.valueOf(jAtVariable.SM)));
			_l(242);
			// The counter advances from _PART_NO, not from partIndex, so the body must leave
			// _PART_NO unchanged.
			for(long partIndex = 1L; _TestFor_(partIndex, _NO_OF_PARTS, 1L);partIndex=_inc2(_PART_NO,1L))
			{
				_PART_NO = partIndex;
				_isContinue_ = false;
				_l(243);
				jVar acctDetails = _ACCT_DETAILS;
				getSL_Foundation();
				Integer currencyField = component_SL_Foundation_18_cl._SlAcctCurrency;
				Long partNoKey = _PART_NO;
				Integer zeroIdx = 0;
				jVar rSlLoans = getSL_Foundation().  getRSlLoans();
				getSL_Loans();
				set(acctDetails,currencyField,partNoKey,zeroIdx,get(rSlLoans,component_SL_Loans_13_cl._Loans_LnDealCurrency,0,0));
				_l(244);
				jVar acctDetails1 = _ACCT_DETAILS;
				getSL_Foundation();
				Integer partIdField = component_SL_Foundation_18_cl._SlAcctPartId;
				Long partNoKey1 = _PART_NO;
				Integer zeroIdx1 = 0;
				jVar rSlAcctSchedules3 = getSL_Foundation().  getRSlAcctSchedules();
				Object[] os = new Object[3];
				getSL_Contract();
				os[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartId;
				os[1] = _PR_POS;
				os[2] = _PART_NO;
				set(acctDetails1,partIdField,partNoKey1,zeroIdx1,get(rSlAcctSchedules3,os));
				_l(245);
				jVar acctDetails2 = _ACCT_DETAILS;
				getSL_Foundation();
				set(acctDetails2,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAppln),Long.valueOf(_PART_NO),Integer.valueOf(0),"SLL");
				_l(246);
				jVar contCcy = _CONT_CCY;
				jVar rSlLoans1 = getSL_Foundation().  getRSlLoans();
				getSL_Loans();
				set(contCcy,get(rSlLoans1,component_SL_Loans_13_cl._Loans_LnDealCurrency,0,0));
				_l(247);
				jVar rSlLoans2 = getSL_Foundation().  getRSlLoans();
				getSL_Loans();
				// Every participant other than getCSlGlobusPart gets a single entry at subposition
				// 0. That one gets a loan-share entry at subposition 1 and a facility-share entry
				// at subposition 2.
				if(boolVal(op_ne(get(rSlLoans2,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnParticipant),Long.valueOf(_PART_NO),0),getSL_Foundation().  getCSlGlobusPart())))
				{
					_l(248);
					jVar rSlLoans3 = getSL_Foundation().  getRSlLoans();
					getSL_Loans();
					if(boolVal(op_ne(get(rSlLoans3,component_SL_Loans_13_cl._Loans_LnDealCurrency,0,0),getEB_SystemTables().  getLccy())))
					{
						_l(249);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountFcyField = component_SL_Foundation_18_cl._SlAcctAmountFcy;
						Long partNoKey2 = _PART_NO;
						Integer zeroIdx2 = 0;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountFcyField,partNoKey2,zeroIdx2,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(250);
						jVar amtFcyEq = _AMT_FCY_EQ;
						jVar acctDetails4 = _ACCT_DETAILS;
						getSL_Foundation();
						set(amtFcyEq,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),Long.valueOf(_PART_NO),0));
						_l(251,180);
						_Sys_PostGlobus = lbl_GET_LCY_EQ();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(252);
						set(_TOT_AMT_LCY_EQ,op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
						_l(253);
						jVar acctDetails5 = _ACCT_DETAILS;
						getSL_Foundation();
						set(acctDetails5,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),Long.valueOf(_PART_NO),Integer.valueOf(0),_AMT_LCY_EQ);
						_l(254);
						jVar acctDetails6 = _ACCT_DETAILS;
						getSL_Foundation();
						// The rate goes only to 1,1, and only while that field is still empty or
						// zero, so the first foreign conversion's rate is the one kept.
						if(boolVal(NOT(get(acctDetails6,component_SL_Foundation_18_cl._SlAcctExRate,0,0))))
						{
							_l(255);
							jVar acctDetails7 = _ACCT_DETAILS;
							getSL_Foundation();
							set(acctDetails7,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctExRate),Integer.valueOf(1),Integer.valueOf(1),_AMT_XRATE);
						}
						_l(256);
					}
					else
					{
						_l(257);
						_l(258);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountLcyField = component_SL_Foundation_18_cl._SlAcctAmountLcy;
						Long partNoKey2 = _PART_NO;
						Integer zeroIdx2 = 0;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountLcyField,partNoKey2,zeroIdx2,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(259);
						jVar totAmtLcyEq = _TOT_AMT_LCY_EQ;
						jVar totAmtLcyEq1 = _TOT_AMT_LCY_EQ;
						jVar acctDetails4 = _ACCT_DETAILS;
						getSL_Foundation();
						set(totAmtLcyEq,op_add(totAmtLcyEq1,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),Long.valueOf(_PART_NO),0)));
					}
					_l(260);
				}
				else
				{
					_l(261);
					_l(262);
					jVar rSlLoans3 = getSL_Foundation().  getRSlLoans();
					getSL_Loans();
					if(boolVal(op_ne(get(rSlLoans3,component_SL_Loans_13_cl._Loans_LnDealCurrency,0,0),getEB_SystemTables().  getLccy())))
					{
						_l(263);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountFcyField = component_SL_Foundation_18_cl._SlAcctAmountFcy;
						Long partNoKey2 = _PART_NO;
						Integer oneIdx = 1;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountFcyField,partNoKey2,oneIdx,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(264);
						jVar amtFcyEq = _AMT_FCY_EQ;
						jVar acctDetails4 = _ACCT_DETAILS;
						getSL_Foundation();
						set(amtFcyEq,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),Long.valueOf(_PART_NO),1));
						_l(265,180);
						_Sys_PostGlobus = lbl_GET_LCY_EQ();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(266);
						set(_TOT_AMT_LCY_EQ,op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
						_l(269);
						long isLiq = op_equal(get(_YAPPL,2L,0,0),"LIQ");
						jVar rSlLoans4 = getSL_Foundation().  getRSlLoans();
						getSL_Loans();
						// For LIQ with capitalisation YES, subposition 1 is rebuilt as share minus
						// capitalised interest minus capitalised PIK, then signed. Example: 500 -
						// 20 - 5 = 475, giving -475 when AC_SIGN is -1.
						if(boolVal(op_and(isLiq,op_equal(get(rSlLoans4,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))))
						{
							_l(270);
							jVar acctDetails5 = _ACCT_DETAILS;
							getSL_Foundation();
							Integer amountFcyField1 = component_SL_Foundation_18_cl._SlAcctAmountFcy;
							Long partNoKey3 = _PART_NO;
							Integer oneIdx1 = 1;
							jVar rSlAcctSchedules5 = getSL_Foundation().  getRSlAcctSchedules();
							Object[] os2 = new Object[3];
							getSL_Contract();
							os2[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
							os2[1] = _PR_POS;
							os2[2] = _PART_NO;
							jVar partAmt = get(rSlAcctSchedules5,os2);
							jVar rSlLoans5 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							jVar partAmtNetInt = op_sub(partAmt,get(rSlLoans5,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartIntCap),Long.valueOf(_PART_NO),0));
							jVar rSlLoans6 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							set(acctDetails5,amountFcyField1,partNoKey3,oneIdx1,op_mult(op_sub(partAmtNetInt,get(rSlLoans6,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartPikCap),Long.valueOf(_PART_NO),0)),_AC_SIGN));
							_l(271);
							jVar amtFcyEq1 = _AMT_FCY_EQ;
							jVar acctDetails6 = _ACCT_DETAILS;
							getSL_Foundation();
							set(amtFcyEq1,get(acctDetails6,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),Long.valueOf(_PART_NO),1));
							_l(272,180);
							_Sys_PostGlobus = lbl_GET_LCY_EQ();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(273);
						_l(274);
						jVar acctDetails7 = _ACCT_DETAILS;
						getSL_Foundation();
						set(acctDetails7,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),Long.valueOf(_PART_NO),Integer.valueOf(1),_AMT_LCY_EQ);
						_l(275);
						jVar acctDetails8 = _ACCT_DETAILS;
						getSL_Foundation();
						// As for the other participants, only the first conversion's rate is kept
						// at 1,1.
						if(boolVal(NOT(get(acctDetails8,component_SL_Foundation_18_cl._SlAcctExRate,0,0))))
						{
							_l(276);
							jVar acctDetails9 = _ACCT_DETAILS;
							getSL_Foundation();
							set(acctDetails9,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctExRate),Integer.valueOf(1),Integer.valueOf(1),_AMT_XRATE);
						}
						_l(277);
					}
					else
					{
						_l(278);
						_l(279);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountLcyField = component_SL_Foundation_18_cl._SlAcctAmountLcy;
						Long partNoKey2 = _PART_NO;
						Integer oneIdx = 1;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountLcyField,partNoKey2,oneIdx,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(280);
						jVar totAmtLcyEq = _TOT_AMT_LCY_EQ;
						jVar totAmtLcyEq1 = _TOT_AMT_LCY_EQ;
						jVar acctDetails4 = _ACCT_DETAILS;
						getSL_Foundation();
						set(totAmtLcyEq,op_add(totAmtLcyEq1,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),Long.valueOf(_PART_NO),1)));
						_l(281);
						long isLiq = op_equal(get(_YAPPL,2L,0,0),"LIQ");
						jVar rSlLoans5 = getSL_Foundation().  getRSlLoans();
						getSL_Loans();
						if(boolVal(op_and(isLiq,op_equal(get(rSlLoans5,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))))
						{
							_l(282);
							jVar acctDetails5 = _ACCT_DETAILS;
							getSL_Foundation();
							Integer amountLcyField1 = component_SL_Foundation_18_cl._SlAcctAmountLcy;
							Long partNoKey3 = _PART_NO;
							Integer oneIdx1 = 1;
							jVar rSlAcctSchedules5 = getSL_Foundation().  getRSlAcctSchedules();
							Object[] os2 = new Object[3];
							getSL_Contract();
							os2[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
							os2[1] = _PR_POS;
							os2[2] = _PART_NO;
							jVar partAmt = get(rSlAcctSchedules5,os2);
							jVar rSlLoans6 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							jVar partAmtNetInt = op_sub(partAmt,get(rSlLoans6,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartIntCap),Long.valueOf(_PART_NO),0));
							jVar rSlLoans7 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							set(acctDetails5,amountLcyField1,partNoKey3,oneIdx1,op_mult(op_sub(partAmtNetInt,get(rSlLoans7,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartPikCap),Long.valueOf(_PART_NO),0)),_AC_SIGN));
						}
						_l(283);
					}
					_l(284);
					_l(285);
					jVar contCcy1 = _CONT_CCY;
					// The facility share uses the facility's SL currency, not the deal currency,
					// so CONT_CCY is switched before any conversion.
					jVar rFacility = getSL_Foundation().  getRFacility();
					getSL_Facility();
					set(contCcy1,get(rFacility,component_SL_Facility_16_cl._Facility_FacSlCurrency,0,0));
					_l(286);
					jVar rFacility1 = getSL_Foundation().  getRFacility();
					getSL_Facility();
					if(boolVal(op_ne(get(rFacility1,component_SL_Facility_16_cl._Facility_FacSlCurrency,0,0),getEB_SystemTables().  getLccy())))
					{
						_l(287);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountFcyField = component_SL_Foundation_18_cl._SlAcctAmountFcy;
						Long partNoKey2 = _PART_NO;
						Integer twoIdx = 2;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountFcyField,partNoKey2,twoIdx,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(288);
						long isLiq = op_equal(get(_YAPPL,2L,0,0),"LIQ");
						jVar rSlLoans4 = getSL_Foundation().  getRSlLoans();
						getSL_Loans();
						if(boolVal(op_and(isLiq,op_equal(get(rSlLoans4,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))))
						{
							_l(289);
							jVar acctDetails5 = _ACCT_DETAILS;
							getSL_Foundation();
							Integer amountFcyField1 = component_SL_Foundation_18_cl._SlAcctAmountFcy;
							Long partNoKey3 = _PART_NO;
							Integer twoIdx1 = 2;
							jVar rSlAcctSchedules5 = getSL_Foundation().  getRSlAcctSchedules();
							Object[] os2 = new Object[3];
							getSL_Contract();
							os2[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt;
							os2[1] = _PR_POS;
							os2[2] = _PART_NO;
							jVar facAmt = get(rSlAcctSchedules5,os2);
							jVar rSlLoans5 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							jVar facAmtNetInt = op_sub(facAmt,get(rSlLoans5,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartIntCap),Long.valueOf(_PART_NO),0));
							jVar rSlLoans6 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							set(acctDetails5,amountFcyField1,partNoKey3,twoIdx1,op_mult(op_sub(facAmtNetInt,get(rSlLoans6,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartPikCap),Long.valueOf(_PART_NO),0)),_AC_SIGN));
						}
						_l(290);
						_l(291);
						// The conversion runs after the optional LIQ override, so it converts the
						// net facility amount when that branch applied.
						jVar amtFcyEq2 = _AMT_FCY_EQ;
						jVar acctDetails6 = _ACCT_DETAILS;
						getSL_Foundation();
						set(amtFcyEq2,get(acctDetails6,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),Long.valueOf(_PART_NO),2));
						_l(292,180);
						_Sys_PostGlobus = lbl_GET_LCY_EQ();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(293);
						jVar acctDetails7 = _ACCT_DETAILS;
						getSL_Foundation();
						set(acctDetails7,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),Long.valueOf(_PART_NO),Integer.valueOf(2),_AMT_LCY_EQ);
						_l(294);
						jVar acctDetails8 = _ACCT_DETAILS;
						getSL_Foundation();
						set(acctDetails8,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctExRate),Long.valueOf(_PART_NO),Integer.valueOf(2),_AMT_XRATE);
					}
					else
					{
						_l(295);
						_l(296);
						jVar acctDetails3 = _ACCT_DETAILS;
						getSL_Foundation();
						Integer amountLcyField = component_SL_Foundation_18_cl._SlAcctAmountLcy;
						Long partNoKey2 = _PART_NO;
						Integer twoIdx = 2;
						jVar rSlAcctSchedules4 = getSL_Foundation().  getRSlAcctSchedules();
						Object[] os1 = new Object[3];
						getSL_Contract();
						os1[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt;
						os1[1] = _PR_POS;
						os1[2] = _PART_NO;
						set(acctDetails3,amountLcyField,partNoKey2,twoIdx,op_mult(get(rSlAcctSchedules4,os1),_AC_SIGN));
						_l(297);
						long isLiq = op_equal(get(_YAPPL,2L,0,0),"LIQ");
						jVar rSlLoans4 = getSL_Foundation().  getRSlLoans();
						getSL_Loans();
						if(boolVal(op_and(isLiq,op_equal(get(rSlLoans4,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))))
						{
							_l(298);
							jVar acctDetails5 = _ACCT_DETAILS;
							getSL_Foundation();
							Integer amountLcyField1 = component_SL_Foundation_18_cl._SlAcctAmountLcy;
							Long partNoKey3 = _PART_NO;
							Integer twoIdx1 = 2;
							jVar rSlAcctSchedules5 = getSL_Foundation().  getRSlAcctSchedules();
							Object[] os2 = new Object[3];
							getSL_Contract();
							os2[0] = component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt;
							os2[1] = _PR_POS;
							os2[2] = _PART_NO;
							jVar facAmt = get(rSlAcctSchedules5,os2);
							jVar rSlLoans5 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							jVar facAmtNetInt = op_sub(facAmt,get(rSlLoans5,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartIntCap),Long.valueOf(_PART_NO),0));
							jVar rSlLoans6 = getSL_Foundation().  getRSlLoans();
							getSL_Loans();
							set(acctDetails5,amountLcyField1,partNoKey3,twoIdx1,op_mult(op_sub(facAmtNetInt,get(rSlLoans6,Integer.valueOf(component_SL_Loans_13_cl._Loans_LnPartPikCap),Long.valueOf(_PART_NO),0)),_AC_SIGN));
						}
						_l(299);
					}
					_l(300);
				}
				_l(302);
				_l(303);
				long lastPartNo = _PART_NO;
			}
			// The loop flags are reset so any later loop in this object starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(304);
		_l(307);
		// The customer entry follows the participant entries
		jVar acctDetails = _ACCT_DETAILS;
		getSL_Foundation();
		set(acctDetails,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAppln),op_add(_NO_OF_PARTS,1L),Integer.valueOf(0),"SLL");
		_l(308);
		jVar acctDetails1 = _ACCT_DETAILS;
		getSL_Foundation();
		Integer partIdField = component_SL_Foundation_18_cl._SlAcctPartId;
		jVar partNoKey = op_add(_NO_OF_PARTS,1L);
		Integer zeroIdx = 0;
		jVar rSlLoans = getSL_Foundation().  getRSlLoans();
		getSL_Loans();
		set(acctDetails1,partIdField,partNoKey,zeroIdx,get(rSlLoans,component_SL_Loans_13_cl._Loans_LnCustomer,0,0));
		_l(309);
		jVar acctDetails2 = _ACCT_DETAILS;
		getSL_Foundation();
		Integer currencyField = component_SL_Foundation_18_cl._SlAcctCurrency;
		jVar partNoKey1 = op_add(_NO_OF_PARTS,1L);
		Integer zeroIdx1 = 0;
		jVar rSlLoans1 = getSL_Foundation().  getRSlLoans();
		getSL_Loans();
		set(acctDetails2,currencyField,partNoKey1,zeroIdx1,get(rSlLoans1,component_SL_Loans_13_cl._Loans_LnDrawCurrency,0,0));
		_l(310);
		jVar contCcy = _CONT_CCY;
		jVar rSlLoans2 = getSL_Foundation().  getRSlLoans();
		getSL_Loans();
		set(contCcy,get(rSlLoans2,component_SL_Loans_13_cl._Loans_LnDrawCurrency,0,0));
		_l(311);
		jVar rSlLoans3 = getSL_Foundation().  getRSlLoans();
		getSL_Loans();
		if(boolVal(op_ne(get(rSlLoans3,component_SL_Loans_13_cl._Loans_LnDrawCurrency,0,0),getEB_SystemTables().  getLccy())))
		{
			_l(312);
			jVar acctDetails3 = _ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails3,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),op_add(_NO_OF_PARTS,1L),Integer.valueOf(0),_CUST_BASE_AMT);
			_l(313);
			jVar amtFcyEq = _AMT_FCY_EQ;
			jVar acctDetails4 = _ACCT_DETAILS;
			getSL_Foundation();
			set(amtFcyEq,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountFcy),op_add(_NO_OF_PARTS,1L),0));
			_l(314,180);
			_Sys_PostGlobus = lbl_GET_LCY_EQ();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(315);
			set(_TOT_AMT_LCY_EQ,op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
			_l(316);
			jVar acctDetails5 = _ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails5,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),op_add(_NO_OF_PARTS,1L),Integer.valueOf(0),_AMT_LCY_EQ);
		}
		else
		{
			_l(317);
			_l(318);
			jVar acctDetails3 = _ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails3,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),op_add(_NO_OF_PARTS,1L),Integer.valueOf(0),_CUST_BASE_AMT);
			_l(319);
			jVar totAmtLcyEq = _TOT_AMT_LCY_EQ;
			jVar totAmtLcyEq1 = _TOT_AMT_LCY_EQ;
			jVar acctDetails4 = _ACCT_DETAILS;
			getSL_Foundation();
			set(totAmtLcyEq,op_add(totAmtLcyEq1,get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),op_add(_NO_OF_PARTS,1L),0)));
		}
		_l(320);
		_l(324);
		// Any remaining local-currency total is taken off the last participant's entry
		if(boolVal(_TOT_AMT_LCY_EQ))
		{
			// Example: participants convert to -600.01 and -399.99, and the customer to 1000.01.
			// That leaves a total of 0.01, so the last participant becomes -400.00 and the entries
			// net to zero. An empty or zero total skips this step. It always targets subposition 0
			// of the last part.
			_l(325);
			jVar acctDetails3 = _ACCT_DETAILS;
			getSL_Foundation();
			Integer amountLcyField = component_SL_Foundation_18_cl._SlAcctAmountLcy;
			jVar noOfParts = _NO_OF_PARTS;
			Integer zeroIdx2 = 0;
			jVar acctDetails4 = _ACCT_DETAILS;
			getSL_Foundation();
			set(acctDetails3,amountLcyField,noOfParts,zeroIdx2,op_sub(get(acctDetails4,Integer.valueOf(component_SL_Foundation_18_cl._SlAcctAmountLcy),_NO_OF_PARTS,0),_TOT_AMT_LCY_EQ));
		}
		_l(326);
		_l(328,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
