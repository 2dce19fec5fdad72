package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This component represents a whole or part of  a transformed source code object.
 *
 */
public class SL_BUILD_PART_AMOUNT_cl extends jRunTime
{

  /**
   * These loop control flags are reset after the participant loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // Implicitly Initialized Variables, as they are used ...
  public jVar _UPD_PART;
  public jVar _TAX_AMT;
  public jVar _CONT_CCY;
  public jVar _SKIM_TAX_AMT;
  public jVar _PART_AMT;
  public long _PART_NO;
  public jVar _NO_OF_PARTS;
  public jVar _SKIM_CAT;
  public jVar _TOT_TAX_AMT;
  public jVar _REV_FLG;
  public jVar _OWN_CUST_FOUND;
  public jVar _AMT_XRATE;
  public jVar _SL_PART_BAL;
  public jVar _AMT_FCY_EQ;
  public jVar _CUST_BASE_AMT;
  public jVar _TOTAL_AMOUNT;
  public jVar _CMT_CNT;
  public jVar _OWN_POS;
  public jVar _TOT_AMT_LCY_EQ;
  public jVar _AMT_LCY_EQ;
  public jVar _SKIM_ACCT;
  public jVar _TOTAL_PART_AMOUNT;
  public jVar _CUR_PERIOD;
  public jVar _SKIM_AMOUNT;
  public jVar _FND_PART;
  public jVar _TAX_AMOUNT;
  public jVar _TOT_TAX_LCY_EQ;
  public jVar _ACCT_DETAILS;
  public jVar _VALUE_DATE;
  public jVar _YAMT;

  // Labels ( sorted in acsending order)
  protected static final int lbl_BUILD_INT_PART_SHARES = 6;
  protected static final int lbl_GET_LCY_EQ = 7;
  protected static final int lbl_REBUILD_TAX_DETAILS = 10;
  protected static final int lbl_READ_ACC_CLASS = 11;

  /**
   * Builds one interest posting entry per participant, then a customer entry, then, for automatic
   * liquidation, a skim entry, all in ACCT_DETAILS. Returns -1 on normal completion.
   */
  protected int lbl_BUILD_INT_PART_SHARES()
  {
    // With capitalisation, YAMT is committed interest minus capitalised interest for the latest
    // period, plus the own participant's capitalised share. Otherwise YAMT keeps whatever value it
    // already held.
    _l(512);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"))){ 
      _l(513);switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(),getSL_Foundation().getCSlGlobusPart()),getSL_Foundation().getCSlLoanPartBalIds(),_OWN_POS,1)) {
        default: break;
        case 0:
          _l(514);set(_OWN_CUST_FOUND, 1L);
        break;
      }
      _l(515);
      // The count of end-period values is the index of the latest period.
      _l(516);set(_CMT_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),jAtVariable.VM));
      _l(517);set(_YAMT, op_add(op_sub(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCommitedInt,_CMT_CNT,0),get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCapIntAmt,_CMT_CNT,0)),get(getSL_Foundation().getRSlLoanPartBal(),_OWN_POS,getSL_Contract()._LoanPartBalances_SlpCapIntAmt,_CMT_CNT)));
    }
    _l(518);
    _l(519);set(_CUST_BASE_AMT, _YAMT);
    _l(520);set(_UPD_PART, "");
    // Reversal negates the participant amounts and the tax, so the same postings are built with
    // opposite signs.
    _l(522);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
      _l(523);set(_REV_FLG, -1L);
    }
    else {
      _l(524);
      _l(525);set(_REV_FLG, 1L);
    }
    _l(526);
    _l(527);set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0),jAtVariable.VM));
    _l(528);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0, "INT");
    _l(529);set(_CONT_CCY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0));
    _l(530);
    for ( _PART_NO = 1L; 
     _TestFor_( _PART_NO, _NO_OF_PARTS, 1L); _PART_NO =  _inc2( _PART_NO,  1L)) {_isContinue_ = false;
      _l(531);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _PART_NO, 0, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
      _l(532);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, _PART_NO, 0, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_NO,0));
      _l(533);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, _PART_NO, 0, "SLL");
      // A LOCATE result of 1 resets _FND_PART to 0. The test below then skips a participant with
      // no balance record instead of reading a stale position.
      _l(534);switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_NO,0)),getSL_Foundation().getCSlLoanPartBalIds(),_FND_PART,2)) {
        case 1:
          _l(535);set(_FND_PART, 0L);
        break;
        default: break;
      }
      _l(536);
      // These resets stop a participant without a balance record from reading the previous
      // participant's period and balance.
      _l(538);set(_CUR_PERIOD, 0L);
      _l(539);set(_SL_PART_BAL, "");
      _l(540);if (boolVal(_FND_PART)){
        // RAISE lowers the delimiters of this participant's record, held as one field of the
        // combined balance array, so it can be read by field and period.
        _l(541);set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_FND_PART,0,0)));
        _l(542);set(_CUR_PERIOD, DCOUNT(get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,0,0),jAtVariable.VM));
        // With interest on repayment, the amount is taken as stored, without the reversal sign.
        _l(545);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntOnRepay,0,0),"YES"))){
          _l(546);set(_PART_AMT, get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntOnRpyAmt,_CUR_PERIOD,0));
        }
        else {
          _l(547);
          _l(548);set(_PART_AMT, op_mult(get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_CUR_PERIOD,0),_REV_FLG));
          // Other participants on a capitalising loan receive only their uncapitalised interest.
          _l(550);if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"),op_ne(get(getSL_Foundation().getCSlLoanPartBalIds(),_FND_PART,0,0),op_cat(getSL_Foundation().getCSlLoanIds(),getSL_Foundation().getCSlGlobusPart()))))){
            _l(551);set(_PART_AMT, op_mult(op_sub(get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_CUR_PERIOD,0),get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpCapIntAmt,_CUR_PERIOD,0)),_REV_FLG));}
          _l(552);}
        _l(553);
        // Method "2" uses the loan value date. Otherwise the period end date is used, and
        // _UPD_PART enables the base interest additions.
        _l(556);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2"))){
          _l(557);set(_VALUE_DATE, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));}
        else {
          _l(558);
          _l(559);set(_VALUE_DATE, get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpEndPrdInt,_CUR_PERIOD,0));
          _l(560);set(_UPD_PART, 1L);}
        _l(561);
        _l(562);set(_TAX_AMT, op_mult(get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTaxAmount,_CUR_PERIOD,0),_REV_FLG));}
      else {
        _l(563);
        _l(564);set(_PART_AMT, 0L);}
      _l(565);
      // These totals are taken before base interest is added, so the skim calculation later
      // compares like with like.
      _l(566);set(_TOTAL_PART_AMOUNT, op_add(_TOTAL_PART_AMOUNT,_PART_AMT));
      _l(567);set(_TOT_TAX_AMT, op_add(_TOT_TAX_AMT,_TAX_AMT));
      // Base interest is added to the amount of each other participant. For the own participant it
      // goes into the single interim interest slot, which the conversion and LCY totals below pick
      // up.
      _l(570);if (boolVal(op_and(_UPD_PART,get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpBsIntAmt,_CUR_PERIOD,0)))){
        _l(571);if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_NO,0),getSL_Foundation().getCSlGlobusPart()))){
          _l(572);set(_PART_AMT, op_add(_PART_AMT,get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpBsIntAmt,_CUR_PERIOD,0)));}
        else {
          _l(573);
          _l(574);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0, get(_SL_PART_BAL,getSL_Contract()._LoanPartBalances_SlpBsIntAmt,_CUR_PERIOD,0));}
        _l(575);}
      _l(576);
      _l(577);if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0),getEB_SystemTables().getLccy()))){
        _l(578);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _PART_NO, 0, _PART_AMT);
        _l(579);set(_AMT_FCY_EQ, _PART_AMT);
        _l(580, 180);
        // GET_LCY_EQ converts _AMT_FCY_EQ into _AMT_LCY_EQ and _AMT_XRATE. A return value other
        // than -1 goes straight back to the caller.
        _Sys_PostGlobus = lbl_GET_LCY_EQ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(581);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
        // Only the first converted amount sets the exchange rate, so every entry carries the same
        // rate.
        _l(582);if (boolVal(NOT(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,0,0)))){
          _l(583);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1, _AMT_XRATE);}
        _l(584);
        _l(585);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, _AMT_LCY_EQ);
        // The tax conversion reuses _AMT_LCY_EQ. The converted part amount must therefore be
        // stored and totalled before this point.
        _l(586);set(_AMT_FCY_EQ, _TAX_AMT);
        _l(587, 180);
        _Sys_PostGlobus = lbl_GET_LCY_EQ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(588);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,_AMT_LCY_EQ));
        _l(589);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_NO,0),getSL_Foundation().getCSlGlobusPart()))){
          _l(590);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _PART_NO, 0, _TAX_AMT);
          _l(591);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _PART_NO, 0, _AMT_LCY_EQ);
          _l(592);if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctInteriumInt,0,0))){
            _l(593);set(_AMT_FCY_EQ, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctInteriumInt,0,0));
            _l(594, 180);
            _Sys_PostGlobus = lbl_GET_LCY_EQ();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
            _l(595);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));}
          _l(596);}
        else {
          _l(597);
          // Without a withholding tax key, the tax is folded into the participant's own amount
          // fields.
          _l(598);if (boolVal(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0)))){
            _l(599);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_PART_NO,0),_TAX_AMT));
            _l(600);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_PART_NO,0),_AMT_LCY_EQ));}
          _l(601);}
        _l(602);}
      else {
        _l(603);
        _l(604);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, _PART_AMT);
        _l(605);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_NO,0),getSL_Foundation().getCSlGlobusPart()))){
          _l(606);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _PART_NO, 0, _TAX_AMT);
          _l(607);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctInteriumInt,0,0)));}
        else {
          _l(608);
          _l(609);if (boolVal(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0)))){
            _l(610);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_PART_NO,0),_TAX_AMT));}
          _l(611);}
        _l(612);
        _l(613);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_PART_AMT));
        _l(614);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,_TAX_AMT));}
      _l(615);
      _l(616);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, _PART_NO, 0, _VALUE_DATE);
      _l(618);}
   _loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
    // The customer entry is always written at participant count + 1, in the interest repayment
    // currency.
    _l(620);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, op_add(_NO_OF_PARTS,1L), 0, "SLL");
    _l(621);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, op_add(_NO_OF_PARTS,1L), 0, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0));
    _l(622);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, op_add(_NO_OF_PARTS,1L), 0, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
    _l(624);set(_CUR_PERIOD, DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),jAtVariable.VM));
    _l(625);set(_TAX_AMOUNT, get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbTaxAmount,_CUR_PERIOD,0));
    // Base interest from the first period is added only when a participant's value date came from
    // its period end.
    _l(627);if (boolVal(op_and(_UPD_PART,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbBsIntAmt,1,0)))){
      _l(628);set(_CUST_BASE_AMT, op_add(_CUST_BASE_AMT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbBsIntAmt,1,0)));}
    _l(629);
    _l(630);if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0),getEB_SystemTables().getLccy()))){
      // Customer amounts are negated so they offset the participant entries. Tax is also
      // multiplied by _REV_FLG, while _CUST_BASE_AMT already carries the signs of its parts.
      _l(631);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, op_add(_NO_OF_PARTS,1L), 0, op_mult(_CUST_BASE_AMT, -1L));
      _l(632);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS,1L), 0, op_mult(op_mult(_TAX_AMOUNT, -1L),_REV_FLG));
      _l(633);set(_AMT_FCY_EQ, op_mult(_CUST_BASE_AMT, -1L));
      _l(634, 180);
      _Sys_PostGlobus = lbl_GET_LCY_EQ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
      _l(635);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
      _l(636);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _AMT_LCY_EQ);
      _l(637);set(_AMT_FCY_EQ, op_mult(op_mult(_TAX_AMOUNT, -1L),_REV_FLG));
      _l(638, 180);
      _Sys_PostGlobus = lbl_GET_LCY_EQ();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
      _l(639);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,_AMT_LCY_EQ));
      _l(640);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _AMT_LCY_EQ);}
    else {
      _l(641);
      _l(642);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS,1L), 0, op_mult(_CUST_BASE_AMT, -1L));
      _l(643);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS,1L), 0, op_mult(op_mult(_TAX_AMOUNT, -1L),_REV_FLG));
      _l(644);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,op_mult(_CUST_BASE_AMT, -1L)));
      _l(645);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,op_mult(op_mult(_TAX_AMOUNT, -1L),_REV_FLG)));}
    _l(646);
    // Automatic liquidation adds a skim entry after the customer entry, at original count + 2 once
    // NO_OF_PARTS is incremented. For example, with YAMT 1000 and participant amounts 600 and 350,
    // the skim amount is 50. The entry is only written when this difference is nonzero.
    _l(647);if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"AUTOMATIC"))){
      _l(648);set(_NO_OF_PARTS, op_add(_NO_OF_PARTS,1L));
      _l(649);set(_TOTAL_AMOUNT, _YAMT);
      _l(650);set(_SKIM_TAX_AMT, op_sub(op_mult(_TAX_AMOUNT,_REV_FLG),_TOT_TAX_AMT));
      _l(651);set(_SKIM_AMOUNT, op_sub(_TOTAL_AMOUNT,_TOTAL_PART_AMOUNT));
      _l(652);if (boolVal(_SKIM_AMOUNT)){
        _l(653);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, op_add(_NO_OF_PARTS,1L), 0, "SLL");
        _l(654);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, op_add(_NO_OF_PARTS,1L), 0, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0));
        _l(658, 180);
        _Sys_PostGlobus = lbl_READ_ACC_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(659);if (boolVal(_SKIM_CAT)){
          // The skim account is built from the deal currency, the category and a fixed "0001"
          // suffix. If no category is found, the account keeps its previous value.
          _l(660);set(_SKIM_ACCT, op_cat(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0),_SKIM_CAT).concat("0001"));}
        _l(661);
        _l(663);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, op_add(_NO_OF_PARTS,1L), 0, _SKIM_ACCT);
        _l(664);if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0),getEB_SystemTables().getLccy()))){
          _l(665);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, op_add(_NO_OF_PARTS,1L), 0, _SKIM_AMOUNT);
          _l(666);set(_AMT_FCY_EQ, _SKIM_AMOUNT);
          _l(667, 180);
          _Sys_PostGlobus = lbl_GET_LCY_EQ();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
          _l(668);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_AMT_LCY_EQ));
          _l(669);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _AMT_LCY_EQ);
          _l(670);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS,1L), 0, _SKIM_TAX_AMT);
          _l(671);set(_AMT_FCY_EQ, _SKIM_TAX_AMT);
          _l(672, 180);
          _Sys_PostGlobus = lbl_GET_LCY_EQ();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
          _l(673);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,_AMT_LCY_EQ));
          _l(674);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _AMT_LCY_EQ);}
        else {
          _l(675);
          _l(676);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _SKIM_AMOUNT);
          _l(677);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS,1L), 0, _SKIM_TAX_AMT);
          _l(678);set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ,_SKIM_AMOUNT));
          _l(679);set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ,_SKIM_TAX_AMT));}
        _l(680);}
      _l(682);
      // Restoring the participant count makes NO_OF_PARTS+1 address the customer entry again, not
      // the skim entry. Each nonzero LCY total is then taken off that entry so that all LCY
      // entries net to zero. For example, participants 949.99, customer -1000 and skim 50 give a
      // total of -0.01, and the customer entry becomes -999.99.
      _l(684);set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0),jAtVariable.VM));
      _l(685);if (boolVal(_TOT_TAX_LCY_EQ)){
        _l(686);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS,1L), 0, op_sub(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,op_add(_NO_OF_PARTS,1L),0),_TOT_TAX_LCY_EQ));}
      _l(687);
      _l(688);if (boolVal(_TOT_AMT_LCY_EQ)){
        _l(689);set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS,1L), 0, op_sub(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,op_add(_NO_OF_PARTS,1L),0),_TOT_AMT_LCY_EQ));}
      _l(690);}
    _l(692);
    // A withholding tax key hands tax details to REBUILD_TAX_DETAILS after all amounts are set.
    _l(693);if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0))){
      _l(694, 180);
      _Sys_PostGlobus = lbl_REBUILD_TAX_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
    }
    _l(695);
    _l(698, 257);_Sys_ReturnTo = -1;
    return -1;
  }
}
