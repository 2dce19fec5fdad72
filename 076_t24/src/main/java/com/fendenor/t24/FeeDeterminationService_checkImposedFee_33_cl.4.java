package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State of the imposed-fee tax routine. All working values are public instance fields shared
 * between its labels. A called label or subroutine sees and changes the same values, so the order
 * of set() calls matters.
 */
public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime {


  /**
   * Loop control flags. They are reset after the tax loop so a later loop in this instance starts
   * clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;


  public jVar _chgAmtFin;
  public jVar _custId;
  public jVar _feePos;
  public jVar _historyLogVar;
  public jVar _contractGrp;
  public jVar _oOutImposedAppliedFee;
  public jVar _CrossCurrency;
  public jVar _taxCode;
  public jVar _fnTax;
  public jVar _DealCurrency;
  public jVar _oVatChargeFee;
  public jVar _TotalChargeLocal;
  public jVar _chargeAmount;
  public jVar _nextTData;
  public jVar _iTransAccDetails;
  public jVar _oFeeType;
  public jVar _DealAmount;
  public jVar _companyID;
  public jVar _retErr;
  public jVar _intCategory;
  public jVar _tempFeeVar;
  public jVar _feeType;
  public jVar _totalTData;
  public jVar _addInfo;
  public jVar _ETEXT;
  public jVar _taxGrp;
  public jVar _CustCondition;
  public jVar _eachTData;
  public jVar _Customer;
  public jVar _tData_pos;
  public jVar _oAccInfoDetails;
  public jVar _Record;
  public jVar _plCategory;
  public jVar _creditIndicator;
  public jVar _oImpVatDetails;
  public jVar _TData;
  public jVar _TAX_FEE_TYPE;
  public jVar _debitIndicator;
  public jVar _descPos;
  public jVar _oGetAccError;
  public jVar _TotalChargeForeign;
  public jVar _taxType;
  public jVar _rTax;
  public jVar _CrossRate;
  public jVar _TODAY;
  public jVar _MVPOS;
  public jVar _liable;
  public jVar _CurrencyMarket;
  public jVar _ftNumber;
  public jVar _chargeCode;
  public jVar _errTax;
  public jVar _DrawdownCurrency;
  public jVar _Error;
  public jVar _etxtTmp;
  public jVar _iClientCondContext;
  public jVar _effDate;
  public jVar _taxId;

/** 
 * Labels
 */
  protected static final int lbl_addOutImposedAppliedFee = 2;
  protected static final int lbl_updateHistoryLog = 14;
  protected static final int lbl_vatChargeWithTax = 21;

/**
 * Computes tax on the imposed fee and adds it as a tax fee line. Returns -1 on normal completion
 * and -3 when a called subroutine ends in state -3. Any other non -1 result from a called label is
 * passed straight up.
 */
protected int lbl_vatChargeWithTax() {

_l(  331);
	set(_iTransAccDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);

_l(  332);
	set(_iTransAccDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
_l(  334);
	// If both indicators are "Y", field 3 ends as "C" because the credit branch runs second. If
	// neither is "Y", field 3 keeps whatever it held before.
	if(boolVal(op_equal(_debitIndicator,"Y")))
	{
_l(  335);
		set(_iTransAccDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"D");

_l(  336);
		set(_iClientCondContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"D");

	}
_l(  337);
	_l(  338);
	if(boolVal(op_equal(_creditIndicator,"Y")))
	{
_l(  339);
		set(_iTransAccDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"C");

_l(  340);
		set(_iClientCondContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"C");

	}
_l(  341);
	_l(  343);
	if (session.isUnitTest()) {
       session.findStub(new String[] {"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[] {_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
    } else {
      DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
    }
    // Each -3 check returns at once, so the ETEXT saved below is not put back on that path.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(  345);
	// With no account details there is nothing to tax; control falls through to the ETEXT restore.
	if(boolVal(op_ne(_oAccInfoDetails,"")))
	{
_l(  346);
		set(_TData,"");

_l(  347);
		set(_Customer,get(_oAccInfoDetails,10L,0,0));

_l(  348);
		set(_DealAmount,_chargeAmount);

_l(  349);
		set(_DealCurrency,get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0));

_l(  350);
		set(_CurrencyMarket,"1");

_l(  351);
		set(_DrawdownCurrency,get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0));

_l(  352);
		// A fee type without a tax id uses "*" followed by its tax type id. For example, tax type
		// "VAT" gives "*VAT".
		if(boolVal(op_ne(get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxId,0,0),"")))
		{
_l(  353);
			set(_TData,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxId,0,0));

		}
		else
		{
_l(  354);
			_l(  355);
			set(_TData,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("*",get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxTypeId,0,0)));

		}
_l(  356);
		_l(  357);
		set(_TData,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");

// The charge calculation reports errors through ETEXT, so the caller's value is kept here and
// restored at the end of the normal path.
_l(  361);
		set(_etxtTmp,_ETEXT);

_l(  363);
		if (session.isUnitTest()) {
          session.findStub(new String[] {"CALCULATE.CHARGE"}).invoke(new Object[] {_Customer, _DealAmount, _DealCurrency, _CurrencyMarket, _CrossRate, _CrossCurrency, _DrawdownCurrency, _TData, _CustCondition, _TotalChargeLocal, _TotalChargeForeign});
        } else {
          CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] {_Customer, _DealAmount, _DealCurrency, _CurrencyMarket, _CrossRate, _CrossCurrency, _DrawdownCurrency, _TData, _CustCondition, _TotalChargeLocal, _TotalChargeForeign});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(  365);
		// This return and the error returns below leave ETEXT as set here or cleared, not restored
		// to the saved value.
		if(boolVal(op_equal(get(_TData,69L,0,0),"YES")))
		{
_l(  366);
			set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  367);
			set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  368);
			set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  369);
			set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat("Tax on Charge defined as 0% for ",_feeType));

_l(  370,180);
			// History log fields 3 to 6 must be filled before this call, which reads them.
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  371,257);

			_Sys_ReturnTo = -1;
			return -1;

		}
		else
		{
_l(  372);
			_l(  373);
			// Any message left by the calculation ends the routine after logging. Only the first
			// attribute is compared.
			if(boolVal(_ETEXT))
			{
_l(  374);
				if(boolVal(op_equal(get(_ETEXT,1L,0,0),"EB.RTN.TAX.CODE.REC.NOT.FOUND")))
				{
_l(  375);
					set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  376);
					set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  377);
					set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  378);
					set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Error from DDA. TAX record not found");

_l(  379,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  380);
					set(_ETEXT,"");

_l(  381,257);

					_Sys_ReturnTo = -1;
					return -1;

				}
				else
				{
_l(  382);
					_l(  383);
					if(boolVal(op_or(op_equal(get(_ETEXT,1L,0,0),"EB.RTN.TAX.TYPE.NOT.CUSTOMER.CHARGE"),op_equal(get(_ETEXT,1L,0,0),"EB.RTN.NO.DEFAULT.NO.CONTRACT.GRP"))))
					{
_l(  384);
						set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  385);
						set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  386);
						set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  387);
						set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Customer does not belong to the defined tax group and hence Tax on Charge not calculated");

_l(  388,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  389);
						set(_ETEXT,"");

_l(  390,257);

						_Sys_ReturnTo = -1;
						return -1;

					}
					else
					{
_l(  391);
						_l(  392);
						set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  393);
						set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  394);
						set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  395);
						set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_ETEXT,1L,0,0));

_l(  396,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  397);
						set(_ETEXT,"");

_l(  398,257);

						_Sys_ReturnTo = -1;
						return -1;

					}
				}
			}
			else
			{
_l(  399);
				_l(  401);
				// No tax id and an empty field 57: look up the customer's tax code for the "*" tax
				// type.
				if(boolVal(op_and(op_equal(get(_TData,1L,0,0),""),op_equal(get(_TData,57L,0,0),""))))
				{
_l(  402);
					set(_plCategory,"");

_l(  403);
					set(_intCategory,"");

_l(  404);
					set(_taxGrp,"");

_l(  405);
					set(_taxCode,"");

_l(  406);
					set(_taxType,op_cat("*",get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxTypeId,0,0)));

_l(  407);
					set(_contractGrp,"");

_l(  408);
					set(_addInfo,"");

_l(  409);
					set(_liable,0L);

_l(  410);
					set(_effDate,"");

_l(  411);
					set(_custId,get(_oAccInfoDetails,10L,0,0));

_l(  412);
					if (session.isUnitTest()) {
              session.findStub(new String[] {"EB.CUST.TAX.CODE"}).invoke(new Object[] {_taxType, _custId, _contractGrp, _taxGrp, _taxCode, _effDate, _liable, _addInfo, _plCategory, _intCategory});
          } else {
              EB_CUST_TAX_CODE_cl.INSTANCE(session).invoke(new Object[] {_taxType, _custId, _contractGrp, _taxGrp, _taxCode, _effDate, _liable, _addInfo, _plCategory, _intCategory});
          }
          if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(  413);
					// After the lookup, a message or a still-empty tax id ends the routine with an
					// info log entry.
					if(boolVal(op_or(op_ne(_ETEXT,""),op_equal(get(_TData,1L,0,0),""))))
					{
_l(  414);
						if(boolVal(op_equal(get(_ETEXT,1L,0,0),"EB.RTN.TAX.GRP.DOES.NOT.EXIST")))
						{
_l(  415);
							set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  416);
							set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  417);
							set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  418);
							set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Error from DDA. TAX.TYPE.CONDITION record not found");

_l(  419,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  420);
							set(_ETEXT,"");

_l(  421,257);

							_Sys_ReturnTo = -1;
							return -1;

						}
						else
						{
_l(  422);
							_l(  423);
							set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  424);
							set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  425);
							set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  426);
							set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Customer does not belong to the defined tax group and hence Tax on Charge not calculated");

_l(  427,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  428);
							set(_ETEXT,"");

_l(  429,257);

							_Sys_ReturnTo = -1;
							return -1;

						}
					}
_l(  431);
				}
_l(  432);
				_l(  435);
				set(_totalTData,"");

_l(  436);
				set(_totalTData,get(_TData,1L,0,0));

_l(  437);
				// Tax ids are held as values of field 1. Converting VM to FM lets REMOVE walk them
				// one by one. For example, "T1]T2" becomes "T1^T2" and gives two passes.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_totalTData,null,null,null);

// Value position kept in step with REMOVE, so TData<n, nextTData> always belongs to the current
// tax id.
_l(  438);
				set(_nextTData,1L);

_l(  439);
				do
				{
_isContinue_ = false;

_l(  440);
					REMOVE(_eachTData,_totalTData,_tData_pos);

_l(  441);
					// The concatenation is false only when the element is empty and the delimiter
					// code is 0. That happens at the end of the list, so an empty value in the
					// middle does not stop the loop.
					if(_isBreak_ || !(boolVal(op_cat(_eachTData,_tData_pos))))
					{
						break;
					}
// The tax record key is the tax id, ".", and today. For example, "T1" becomes "T1." followed by
// the date.
_l(  442);
					set(_chargeCode,op_cat(get(_TData,Integer.valueOf(1),_nextTData,0),".").concat(_TODAY));

_l(  444);
					if (session.isUnitTest()) {
              session.findStub(new String[] {"ST.GET.TAX"}).invoke(new Object[] {_chargeCode, _fnTax, _taxId, _retErr});
          } else {
              ST_GET_TAX_cl.INSTANCE(session).invoke(new Object[] {_chargeCode, _fnTax, _taxId, _retErr});
          }
          if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(  445);
					if (session.isUnitTest()) {
              session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.TAX", _taxId, _rTax, _errTax});
          } else {
              CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TAX", _taxId, _rTax, _errTax});
          }
          if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(  446);
					// Field 5 is used only when it is non-empty and above 0; otherwise field 4 is
					// used. For example, <4>=12.50 and <5>=0 give 12.50.
					if(boolVal(op_or(op_equal(get(_TData,Integer.valueOf(5),_nextTData,0),""),op_le(get(_TData,Integer.valueOf(5),_nextTData,0),0L))))
					{
_l(  447);
						set(_chgAmtFin,get(_TData,Integer.valueOf(4),_nextTData,0));

					}
					else
					{
_l(  448);
						_l(  449);
						set(_chgAmtFin,get(_TData,Integer.valueOf(5),_nextTData,0));

					}
_l(  450);
					_l(  452);
					// Look for an existing tax fee line of this tax in the applied fees
					CharArray taxFeeType = op_cat("SG_TAX-",get(_rTax,2L,0,0));
					// Found (0) means this tax already has a fee line, so amounts are added to it
					// and no second line is made. Result 1 builds a new line. Any other result
					// does nothing for this tax.
					switch(LOCATE(taxFeeType,_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,Integer.valueOf(1),Integer.valueOf(0),null,null,_descPos,3))
					{
					case 0:
					{
						_l(  453);
						set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,_descPos,Integer.valueOf(0),op_add(get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,_descPos,0),_chgAmtFin));

_l(  454);
						set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,_descPos,Integer.valueOf(0),op_add(get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,_descPos,0),_chargeAmount));

						break;
					}
					case 1:
					{
						_l(  455);
						_l(  456);
						set(_TAX_FEE_TYPE,op_cat("SG_TAX-",get(_rTax,2L,0,0)));

// Position -1 appends a new VAT detail value instead of overwriting one.
_l(  457);
						set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_feeType,Integer.valueOf(-1),Integer.valueOf(0),_TAX_FEE_TYPE);

_l(  458);
						set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_vatAmount,Integer.valueOf(-1),Integer.valueOf(0),_chgAmtFin);

_l(  459);
						set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_vatPercent,Integer.valueOf(-1),Integer.valueOf(0),get(_TData,Integer.valueOf(13),_nextTData,0));

_l(  461);
						set(_oVatChargeFee,"");

_l(  462);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,1,0));

_l(  463);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,Integer.valueOf(0),Integer.valueOf(0),_TAX_FEE_TYPE);

_l(  464);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,Integer.valueOf(0),Integer.valueOf(0),_chgAmtFin);

_l(  465);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0));

_l(  466);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,Integer.valueOf(0),Integer.valueOf(0),get(_rTax,1L,0,0));

_l(  467);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,Integer.valueOf(0),Integer.valueOf(0),get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,1,0));

_l(  468);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_TData,Integer.valueOf(3),_nextTData,0));

// Takes the first three characters of the PL account.
_l(  469);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),fGet(get(_TData,Integer.valueOf(3),_nextTData,0),Integer.valueOf(1),Integer.valueOf(3)));

_l(  470);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,Integer.valueOf(0),Integer.valueOf(0),"C");

_l(  471);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,Integer.valueOf(0),Integer.valueOf(0),get(_TData,Integer.valueOf(13),_nextTData,0));

_l(  472);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,Integer.valueOf(0),Integer.valueOf(0),_chargeAmount);

_l(  473);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,Integer.valueOf(0),Integer.valueOf(0),get(_TData,Integer.valueOf(1),_nextTData,0));

_l(  476);
						// Client conditions for this payment are read here. They are written back
						// only when the direction set above is found among their debit/credit
						// indicators.
						getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.CLIENTCONDITIONS",_ftNumber,"",_Record,_Error);

_l(  478);
						if(boolVal(op_ne(get(_Record,getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator,0,0),"")))
						{
_l(  479);
							// The direction comes from field 3 of the client condition context. If
							// neither indicator was "Y", it is whatever that field already held.
							switch(LOCATE(get(_iClientCondContext,3L,0,0),_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator),Integer.valueOf(1),Integer.valueOf(0),null,null,_MVPOS,1))
							{
							case 0:
							{
								_l(  480);
								set(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorClientconditions_Vatoncharge),_MVPOS,Integer.valueOf(0),"Y");

_l(  481);
								getPP_PaymentWorkflowGUI().insertAgreementAndAdvice("POR.CLIENTCONDITIONS",_ftNumber,_Record,"WRITE",_Error);

								break;
							}
							default:
								break;
							}
_l(  482);
						}
_l(  483);
_l(  484);
						set(_tempFeeVar,"");

// The add label reads tempFeeVar, so this must be set before the call.
_l(  485);
						set(_tempFeeVar,_oVatChargeFee);

_l(  486,180);
						_Sys_PostGlobus = lbl_addOutImposedAppliedFee();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  489);
						// The original fee's position is looked up after the new tax line is
						// appended, so that append does not shift it. Subvalue -1 appends one tax
						// entry per tax id to that fee.
						switch(LOCATE(_feeType,_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,Integer.valueOf(1),Integer.valueOf(0),null,null,_feePos,1))
						{
						case 0:
						{
							_l(  490);
							set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,_feePos,Integer.valueOf(-1),_chgAmtFin);

_l(  491);
							set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,_feePos,Integer.valueOf(-1),get(_TData,Integer.valueOf(13),_nextTData,0));

_l(  492);
							set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,_feePos,Integer.valueOf(-1),get(_TData,Integer.valueOf(4),_nextTData,0));

_l(  493);
							set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,_feePos,Integer.valueOf(-1),get(_TData,Integer.valueOf(1),_nextTData,0));

							break;
						}
						default:
							break;
						}
						if(_isBreak_)
						{
							break;
						}
_l(  494);
						break;
					}
					default:
						break;
					}
					if(_isBreak_)
					{
						break;
					}
_l(  495);
					_l(  497);
					set(_nextTData,op_add(_nextTData,1L));

_l(  498);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
	}
_l(  500);
	// Normal path only: gives the caller back the ETEXT saved before the charge calculation.
	_l(  501);
	set(_ETEXT,_etxtTmp);

_l(  503,257);

	_Sys_ReturnTo = -1;
	return -1;

 } //* END-ROUTINE

}
