package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SL_LOAN_BAL_UPDATE_cl extends jRunTime  
{

	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	//Variable declarations
	public jVar _OLD_VALUE_DATE ;
	public jVar _VALUE_DATE ;
	public jVar _AMT_POS ;
	public jVar _tmp ;
	public jVar _EFF_RATE ;
	public jVar _PIK_ST ;
	public long _SPL_NO ;
	public jVar _CAP_INTEREST_RATE ;
	public jVar _NO_OF_DATES ;
	public jVar _SPL_CNT ;
	public jVar _INTEREST_SPREAD ;
	public jVar _R_SL_LOAN_BAL ;
	public jVar _TOTAL_PIK ;
	public jVar _INTEREST_DATE ;
	public long _DATE_X ;
	public jVar _OLD_BAL_DATE ;
	public jVar _NEW_BAL_DATE ;
	public jVar _DATE_POS ;
	public jVar _NEW_PRINCIPAL_CHANGE ;
	public jVar _NEW_BAL_AMT ;
	public jVar _INTEREST_RATE ;
	public jVar _RSL_LOANBAL ;
	public jVar _INT_PAY_DATE ;
	public jVar _OLD_BAL_AMT ;

	//Label declarations
	protected static final int lbl_RECALCULATE_OUTS_CURR_AMT = 3;
	protected static final int lbl_GET_FLOAT_RATES = 4;
	protected static final int lbl_INPUT_PROCESS = 9;
	protected static final int lbl_GET_INT_PAY_DATE = 22;

	/**
	 * Builds the loan balance record from the loan being input: currency, amounts, rate history,
	 * interest period, principal changes and PIK schedule. Returns -1 on normal completion.
	 */
	protected int lbl_INPUT_PROCESS () { _l(232);
		set(_VALUE_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
		_l(234);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbSlCurrency,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(235);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbSlLoanInitAmt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(238);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbOutsCurrAmt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(239);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbAmtMoved,0,0,0);
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(240);
		// Increase and decrease totals are kept only for loans with an accrual id, and are zeroed
		// here.
		if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0))) { _l(241);
			set(_tmp,getSL_Foundation().getRSlLoanBal());
			set(_tmp,getSL_Contract()._LoanBalances_SlbIncrAmt,0,0,0);
			getSL_Foundation().setRSlLoanBal(_tmp);
			_l(242);
			set(_tmp,getSL_Foundation().getRSlLoanBal());
			set(_tmp,getSL_Contract()._LoanBalances_SlbDecrAmt,0,0,0);
			getSL_Foundation().setRSlLoanBal(_tmp);
		}
		_l(243);
		_l(244);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbAmtEffDate,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(247, 180);
		// A result other than -1 from a called label ends this label at once and is passed up to
		// the caller.
		_Sys_PostGlobus = lbl_GET_FLOAT_RATES();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(249);
		if(boolVal(_OLD_VALUE_DATE)) { _l(250);
			// The entry for the previous value date is removed from all nine rate fields at one
			// position. Deleting from only some of them would misalign the rest.
			switch (LOCATE ( _OLD_VALUE_DATE,getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRateEffDt,1,0, null,null, _DATE_POS,1)){
				case 0: 
					_l(251);
					set(_RSL_LOANBAL,getSL_Foundation().getRSlLoanBal());
					_l(252);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_DATE_POS,0);
					_l(253);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIntRate,_DATE_POS,0);
					_l(254);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbCapRate,_DATE_POS,0);
					_l(255);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIntSpread,_DATE_POS,0);
					_l(256);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_DATE_POS,0);
					_l(257);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_DATE_POS,0);
					_l(258);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_DATE_POS,0);
					_l(259);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIntBasis,_DATE_POS,0);
					_l(260);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIntRateType,_DATE_POS,0);
					_l(261);
					getSL_Foundation().setRSlLoanBal(_RSL_LOANBAL);
			}
			_l(262);
		}
		_l(263);
		_l(265);
		set(_NO_OF_DATES,DCOUNT(_INTEREST_DATE, jAtVariable.VM));
		_l(267);
		// DCOUNT of an empty date list is 0, so no rates are written then.
		for(long _DATE_I=1L ; _TestFor_(_DATE_I,_NO_OF_DATES,1L);_DATE_I=_inc2(_DATE_X,1L)) { _DATE_X = _DATE_I; _isContinue_ = false;
			_l(268);
			set(_VALUE_DATE,get(_INTEREST_DATE,1,_DATE_X,0));
			_l(269);
			set(_INTEREST_RATE,get(_EFF_RATE,1,_DATE_X,0));
			_l(270);
			set(_CAP_INTEREST_RATE,op_mult(op_div(_INTEREST_RATE,100L),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
			_l(272);
			// LOCATE with "DR" keeps rate dates in descending order. Code 0 means the date already
			// exists, so its rate fields are overwritten in place. Code 1 means it is absent, and
			// _DATE_POS then holds the slot where it belongs.
			switch (LOCATE ( _VALUE_DATE,getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRateEffDt,1,0, null,"DR", _DATE_POS,3)){
				case 0: 
					_l(273);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbIntRate,_DATE_POS,0,_INTEREST_RATE);
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(274);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbCapRate,_DATE_POS,0,_CAP_INTEREST_RATE);
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(275);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbIntSpread,_DATE_POS,0,_INTEREST_SPREAD);
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(276);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbIntBasis,_DATE_POS,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0));
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(277);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbIntRateType,_DATE_POS,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0));
					getSL_Foundation().setRSlLoanBal(_tmp);
					break;
				case 1: 
					_l(278);
					_l(279);
					// Only dates from the loan value date through maturity, inclusive, are
					// inserted; others are dropped. An existing date is updated even when it falls
					// outside this range.
					if(boolVal(op_and(op_ge(_VALUE_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0)),op_le(_VALUE_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0))))) { _l(280);
						set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
						_l(281);
						// Every rate field gets a value inserted at the same _DATE_POS so the
						// parallel multivalues stay aligned. Any field left out would shift every
						// later date's data onto the wrong date.
						INS_BEFORE(_VALUE_DATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_DATE_POS,0);
						_l(282);
						INS_BEFORE(_INTEREST_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_DATE_POS,0);
						_l(283);
						INS_BEFORE(_CAP_INTEREST_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbCapRate,_DATE_POS,0);
						_l(284);
						INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_DATE_POS,0);
						_l(285);
						INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_DATE_POS,0);
						_l(286);
						INS_BEFORE(_INTEREST_SPREAD,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_DATE_POS,0);
						_l(287);
						INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapSpread,0,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_DATE_POS,0);
						_l(288);
						INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_DATE_POS,0);
						_l(289);
						INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_DATE_POS,0);
						_l(290);
						getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
						_l(291);
						set(_SPL_CNT,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnSpecialSpread,0,0), jAtVariable.VM));
						_l(292);
						// Special spreads go in as subvalues under the new rate position, one per
						// value of the loan's special spread list. The empty placeholders inserted
						// just above give them a value to sit in.
						for(long _SPL_I=1L ; _TestFor_(_SPL_I,_SPL_CNT,1L);_SPL_I=_inc2(_SPL_NO,1L)) { _SPL_NO = _SPL_I; _isContinue_ = false;
							_l(293);
							set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
							_l(294);
							INS_BEFORE(get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread),Long.valueOf(_SPL_NO),0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_DATE_POS,_SPL_NO);
							_l(295);
							INS_BEFORE(get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread),Long.valueOf(_SPL_NO),0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_DATE_POS,_SPL_NO);
							_l(296);
							getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
							_l(297);
						}
						// Loop control flags are reset so a break or continue cannot leak into the
						// next loop.
						_loop_ = true;
						_isBreak_ = false; 
						_isContinue_ = false; 
					}
					_l(298);
			}
			_l(299);
			_l(301);
		}
		_loop_ = true;
		_isBreak_ = false; 
		_isContinue_ = false; 
		_l(303);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbStrtPrdInt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(305);
		if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPayFqy,0,0))) { _l(306);
			set(_INT_PAY_DATE,"");
			_l(307, 180);
			_Sys_PostGlobus = lbl_GET_INT_PAY_DATE();
			if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
			_l(308);
			set(_tmp,getSL_Foundation().getRSlLoanBal());
			set(_tmp,getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0,_INT_PAY_DATE);
			getSL_Foundation().setRSlLoanBal(_tmp);
			_l(309);
			// The base date is reset to the pay date only when the first frequency value is longer
			// than eight characters, the base-date flag is "BASE" and the frequency differs from
			// the old record. If that check passes but the frequency is unchanged, the stored base
			// date is kept.
			if(boolVal(op_and(op_gt(LEN(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPayFqy,1,0)),8L),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntBaseDate,0,0),"BASE")))) { _l(310);
				if(boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy))))) { _l(311);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbIntBaseDt,0,0,_INT_PAY_DATE);
					getSL_Foundation().setRSlLoanBal(_tmp);
				}
				_l(312);
			}
			else { _l(313);
				_l(314);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbIntBaseDt,0,0,"");
				getSL_Foundation().setRSlLoanBal(_tmp);
			}
			_l(315);
		}
		else { _l(316);
			_l(317);
			set(_tmp,getSL_Foundation().getRSlLoanBal());
			set(_tmp,getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
			getSL_Foundation().setRSlLoanBal(_tmp);
		}
		_l(318);
		_l(319);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbBsIntAmt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBsIntSettleAmt,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(320);
		set(_NEW_PRINCIPAL_CHANGE,"");
		_l(322);
		set(_OLD_BAL_AMT,get(getSL_Foundation().getRSlLoansNewLast(),getSL_Loans()._Loans_LnPrincipalChange,0,0));
		_l(323);
		set(_OLD_BAL_DATE,get(getSL_Foundation().getRSlLoansNewLast(),getSL_Loans()._Loans_LnAmtValDate,0,0));
		_l(324);
		if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0))) { _l(325);
			set(_NEW_BAL_AMT,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrincipalChange,0,0));
			_l(326);
			set(_NEW_BAL_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0));
			_l(327);
			if(boolVal(_OLD_BAL_AMT)) { _l(328);
				if(boolVal(op_or(op_ne(_OLD_BAL_AMT,_NEW_BAL_AMT),op_ne(_OLD_BAL_DATE,_NEW_BAL_DATE)))) { _l(329);
					// Only when an earlier principal change exists and its amount or date differs
					// is its entry removed, so the new one below does not sit beside a stale row.
					switch (LOCATE ( _OLD_BAL_DATE,getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbAmtEffDate,1,0, null,null, _AMT_POS,1)){
						case 0: 
							_l(330);
							set(_RSL_LOANBAL,getSL_Foundation().getRSlLoanBal());
							_l(331);
							DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbOutsCurrAmt,_AMT_POS,0);
							_l(332);
							DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbAmtMoved,_AMT_POS,0);
							_l(333);
							DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbAmtEffDate,_AMT_POS,0);
							_l(334);
							DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbOutsAmtBCcy,_AMT_POS,0);
							_l(335);
							getSL_Foundation().setRSlLoanBal(_RSL_LOANBAL);
							_l(336);
							if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0))) { _l(337);
								set(_RSL_LOANBAL,getSL_Foundation().getRSlLoanBal());
								_l(338);
								DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIncrAmt,_AMT_POS,0);
								_l(339);
								DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbDecrAmt,_AMT_POS,0);
								_l(340);
								getSL_Foundation().setRSlLoanBal(_RSL_LOANBAL);
							}
							_l(341);
					}
					_l(342);
				}
				_l(343);
			}
			_l(344);
			_l(346);
			// "AR" keeps amount dates ascending. A found date only has its moved amount replaced.
			// A new date gets empty outstanding amounts, which the recalculation below fills in.
			switch (LOCATE ( _NEW_BAL_DATE,getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbAmtEffDate,1,0, null,"AR", _AMT_POS,3)){
				case 0: 
					_l(347);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbAmtMoved,_AMT_POS,0,_NEW_BAL_AMT);
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(348);
					if(boolVal(op_and(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0),_NEW_BAL_AMT))) { _l(349);
						// Positive changes add to the increase field. Others add their signed
						// value to the decrease field, so -500 on an empty decrease gives -500.
						if(boolVal(op_gt(_NEW_BAL_AMT,0L))) { _l(350);
							set(_tmp,getSL_Foundation().getRSlLoanBal());
							set(_tmp,getSL_Contract()._LoanBalances_SlbIncrAmt,_AMT_POS,0,op_add(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIncrAmt,_AMT_POS,0),_NEW_BAL_AMT));
							getSL_Foundation().setRSlLoanBal(_tmp);
						}
						else { _l(351);
							_l(352);
							set(_tmp,getSL_Foundation().getRSlLoanBal());
							set(_tmp,getSL_Contract()._LoanBalances_SlbDecrAmt,_AMT_POS,0,op_add(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbDecrAmt,_AMT_POS,0),_NEW_BAL_AMT));
							getSL_Foundation().setRSlLoanBal(_tmp);
						}
						_l(353);
					}
					_l(354);
					break;
				case 1: 
					_l(355);
					_l(356);
					set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
					_l(357);
					INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbOutsCurrAmt,_AMT_POS,0);
					_l(358);
					INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbOutsAmtBCcy,_AMT_POS,0);
					_l(359);
					INS_BEFORE(_NEW_BAL_AMT,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbAmtMoved,_AMT_POS,0);
					_l(360);
					INS_BEFORE(_NEW_BAL_DATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbAmtEffDate,_AMT_POS,0);
					_l(361);
					getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
					_l(362);
					if(boolVal(op_and(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0),_NEW_BAL_AMT))) { _l(363);
						set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
						_l(364);
						if(boolVal(op_gt(_NEW_BAL_AMT,0L))) { _l(365);
							INS_BEFORE(_NEW_BAL_AMT,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIncrAmt,_AMT_POS,0);
							_l(366);
							// The opposite field gets 0 at the same position so increase and
							// decrease keep one entry per amount date.
							INS_BEFORE(0,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbDecrAmt,_AMT_POS,0);
						}
						else { _l(367);
							_l(368);
							INS_BEFORE(_NEW_BAL_AMT,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbDecrAmt,_AMT_POS,0);
							_l(369);
							INS_BEFORE(0,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIncrAmt,_AMT_POS,0);
						}
						_l(370);
						_l(371);
						getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
					}
					_l(372);
			}
			_l(373);
			_l(374);
			// Outstanding amounts are only recalculated when a non-empty, non-zero principal
			// change was posted.
			if(boolVal(_NEW_BAL_AMT)) { _l(375, 180);
				_Sys_PostGlobus = lbl_RECALCULATE_OUTS_CURR_AMT();
				if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
			}
			_l(376);
		}
		_l(377);
		_l(379);
		// PIK details are copied position by position only when capitalisation is "YES" and a PIK
		// frequency is set.
		if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikIntFqy,0,0)))) { _l(380);
			set(_TOTAL_PIK,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikReference,0,0), jAtVariable.VM));
			_l(381);
			for (jVar _PIK_I=jVarFactory.get(1) ; _TestFor_(_PIK_I,_TOTAL_PIK,1L);set(_PIK_I,_PIK_ST), set(_PIK_I,_inc2(_PIK_ST,1L))) { set(_PIK_ST,_PIK_I); _isContinue_ = false;
				_l(382);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbPikReference,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnPikReference),_PIK_ST,0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(383);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbPikStDate,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnPikStartDate),_PIK_ST,0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				// End date is the first eight characters of that position's PIK frequency.
				_l(384);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbPikEndDate,_PIK_ST,0,fGet(get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnPikIntFqy),_PIK_ST,0),1,8));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(385);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbPikRate,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnPikRate),_PIK_ST,0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				// The PIK rate takes effect from the PIK start date.
				_l(386);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbPikRateEffDt,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnPikStartDate),_PIK_ST,0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(387);
			}
			_loop_ = true;
			_isBreak_ = false; 
			_isContinue_ = false; 
		}
		_l(388);
		_l(389, 257);
		// -1 tells the caller this label finished normally.
		_Sys_ReturnTo = -1; return -1;
	}

}
