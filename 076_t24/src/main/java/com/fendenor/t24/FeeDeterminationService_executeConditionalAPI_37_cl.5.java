package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the conditional fee branches of the fee determination service. Each lbl_ method checks one
 * fee type in _iCondFeeDetails, packs the fields that fee type's condition service reads, calls
 * that service, and copies attribute 1 of its result into the condStatus field of _oFeeCondStatus.
 * The jVar fields live on the instance and keep their values between calls.
 */
public class FeeDeterminationService_executeConditionalAPI_37_cl extends jRunTime {
  public jVar  _oDDiReturnResponse;
  public jVar  _iCondIndicators;
  public jVar  _iBatchFeeDetails;
  public jVar  _oPSDLegoutResult;
  public jVar  _iChildDetails;
  public jVar  _oBatchFeeResponse;
  public jVar  _oBookCrResult;
  public jVar  _oCancelChargesResult;
  public jVar  _oDDiRefundResult;
  public jVar  _oRedirectResult;
  public jVar  _iPSDLegoutDetails;
  public jVar  _oRedirectResponse;
  public jVar  _oFeeCondStatus;
  public jVar  _oPSDLegoutResponse;
  public jVar  _oChildResponse;
  public jVar  _iDDiRefundDetails;
  public jVar  _oChildResult;
  public jVar  _iRedirectDetails;
  public jVar  _iCancelChargesDetails;
  public jVar  _iDDiReturnDetails;
  public jVar  _oDDiReturnResult;
  public jVar  _iCondFeeDetails;
  public jVar  _oBatchFeeResult;
  public jVar  _oDDiRefundResponse;
  public jVar  _oCancelChargesResponse;
  public jVar  _iBookCreditDetails;

  /**
   * Each constant carries the label number of the method with the same name.
   */
  protected static final int lbl_DrChildReversal=7;
  protected static final int lbl_CancelCharges=9;
  protected static final int lbl_RedirectFee=13;
  protected static final int lbl_PSDLegOutChg=23;
  protected static final int lbl_DDiRefund=25;
  protected static final int lbl_CrChildReversal=26;
  protected static final int lbl_batchFileFee=29;
  protected static final int lbl_DDiReturn=37;

  /**
   * PSD leg-out charge branch. It runs only when the debit indicator is non-empty and the fee type
   * is PSDLEG-OUTCHARGE.
   */
  protected int lbl_PSDLegOutChg() {
    // The details, result and response are blanked before the guard. A non-matching fee type then
    // leaves them empty rather than holding values from an earlier call.
    _l(502);
    set(_iPSDLegoutDetails,"");
    _l(503);
    set(_oPSDLegoutResult,"");
    _l(504);
    set(_oPSDLegoutResponse,"");
    _l(506);
    jVar indicatorDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    // Any non-empty debit indicator passes; its value is not inspected.
    long hasIndicator=op_ne(get(indicatorDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_debitIndicator,0,0),"");
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_and(hasIndicator,op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"PSDLEG-OUTCHARGE")))) {
      _l(507);
      jVar legoutDetails = _iPSDLegoutDetails;
      // Attribute 1 takes the PSD compliant indicator from _iCondIndicators, not from
      // _iCondFeeDetails like the other branches.
      Integer compliantAttr=1;
      Integer compliantValue=0;
      Integer compliantSubValue=0;
      jVar condIndicators = _iCondIndicators;
      getPP_FeeDeterminationService();
      set(legoutDetails,compliantAttr,compliantValue,compliantSubValue,get(condIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_psdCompliantIndicator,0,0));
      _l(508);
      // Unit tests route the call through a registered stub
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determinePSDLegoutCondition"}).invoke(new Object[] {_iPSDLegoutDetails,_oPSDLegoutResult,_oPSDLegoutResponse});
      }
      else {
        FeeTypesService_determinePSDLegoutCondition_34_cl.INSTANCE(session).invoke(new Object[] {_iPSDLegoutDetails,_oPSDLegoutResult,_oPSDLegoutResponse});
      }
      // A state of -3 after the call is returned at once, so condStatus is not written for this
      // call.
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(509);
      // Only attribute 1 of the result is copied. When the guard fails, condStatus keeps whatever
      // value it already had.
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oPSDLegoutResult,1L,0,0));
    }
    _l(510);
    _l(511,257);
    // -1 is the normal exit; -3 after the service call is the only other one.
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Debit side of child reversal. It shares determineChildReversalCondition and the
   * _iChildDetails, _oChildResult and _oChildResponse fields with lbl_CrChildReversal, so a change
   * to the attribute layout affects both.
   */
  protected int lbl_DrChildReversal() {
    _l(516);
    set(_iChildDetails,"");
    _l(517);
    set(_oChildResult,"");
    _l(518);
    set(_oChildResponse,"");
    _l(520);
    jVar indicatorDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    long hasIndicator=op_ne(get(indicatorDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_debitIndicator,0,0),"");
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    // Both the debit indicator and the DEBITCHILDREVERSALFEE fee type are needed; a credit child
    // reversal goes to lbl_CrChildReversal instead.
    if (boolVal(op_and(hasIndicator,op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"DEBITCHILDREVERSALFEE")))) {
      _l(522);
      jVar directionTarget = _iChildDetails;
      // The callee reads by position: 1 is payment direction, 2 is details of charges, 3 is batch
      // indicator.
      Integer directionAttr=1;
      Integer directionValue=0;
      Integer directionSubValue=0;
      jVar directionSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(directionTarget,directionAttr,directionValue,directionSubValue,get(directionSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection,0,0));
      _l(523);
      jVar chargesTarget = _iChildDetails;
      Integer chargesAttr=2;
      Integer chargesValue=0;
      Integer chargesSubValue=0;
      jVar chargesSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(chargesTarget,chargesAttr,chargesValue,chargesSubValue,get(chargesSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_detailsOfCharges,0,0));
      _l(524);
      jVar batchTarget = _iChildDetails;
      Integer batchAttr=3;
      Integer batchValue=0;
      Integer batchSubValue=0;
      jVar batchSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(batchTarget,batchAttr,batchValue,batchSubValue,get(batchSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_batchIndicator,0,0));
      _l(526);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineChildReversalCondition"}).invoke(new Object[] {_iChildDetails,_oChildResult,_oChildResponse});
      }
      else {
        FeeTypesService_determineChildReversalCondition_40_cl.INSTANCE(session).invoke(new Object[] {_iChildDetails,_oChildResult,_oChildResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(527);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oChildResult,1L,0,0));
    }
    _l(529);
    _l(531,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Credit counterpart of lbl_DrChildReversal. It tests creditIndicator instead of debitIndicator
   * and sends the same three attributes in the same order.
   */
  protected int lbl_CrChildReversal() {
    _l(536);
    set(_iChildDetails,"");
    _l(537);
    set(_oChildResult,"");
    _l(538);
    set(_oChildResponse,"");
    _l(540);
    jVar indicatorDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    long hasIndicator=op_ne(get(indicatorDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_creditIndicator,0,0),"");
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_and(hasIndicator,op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"CREDITCHILDREVERSALFEE")))) {
      _l(541);
      jVar directionTarget = _iChildDetails;
      Integer directionAttr=1;
      Integer directionValue=0;
      Integer directionSubValue=0;
      jVar directionSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(directionTarget,directionAttr,directionValue,directionSubValue,get(directionSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection,0,0));
      _l(542);
      jVar chargesTarget = _iChildDetails;
      Integer chargesAttr=2;
      Integer chargesValue=0;
      Integer chargesSubValue=0;
      jVar chargesSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(chargesTarget,chargesAttr,chargesValue,chargesSubValue,get(chargesSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_detailsOfCharges,0,0));
      _l(543);
      jVar batchTarget = _iChildDetails;
      Integer batchAttr=3;
      Integer batchValue=0;
      Integer batchSubValue=0;
      jVar batchSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(batchTarget,batchAttr,batchValue,batchSubValue,get(batchSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_batchIndicator,0,0));
      _l(545);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineChildReversalCondition"}).invoke(new Object[] {_iChildDetails,_oChildResult,_oChildResponse});
      }
      else {
        FeeTypesService_determineChildReversalCondition_40_cl.INSTANCE(session).invoke(new Object[] {_iChildDetails,_oChildResult,_oChildResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(546);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oChildResult,1L,0,0));
    }
    _l(548);
    _l(550,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Redirect fee branch. There is no indicator check, so the fee type alone selects it, and only
   * the payment direction is sent, in attribute 1.
   */
  protected int lbl_RedirectFee() {
    _l(554);
    set(_iRedirectDetails,"");
    _l(555);
    set(_oRedirectResult,"");
    _l(556);
    set(_oRedirectResponse,"");
    _l(558);
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"REDIRECTFEE"))) {
      _l(559);
      jVar directionTarget = _iRedirectDetails;
      Integer directionAttr=1;
      Integer directionValue=0;
      Integer directionSubValue=0;
      jVar directionSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(directionTarget,directionAttr,directionValue,directionSubValue,get(directionSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection,0,0));
      _l(560);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineRedirectCondition"}).invoke(new Object[] {_iRedirectDetails,_oRedirectResult,_oRedirectResponse});
      }
      else {
        FeeTypesService_determineRedirectCondition_36_cl.INSTANCE(session).invoke(new Object[] {_iRedirectDetails,_oRedirectResult,_oRedirectResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(562);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oRedirectResult,1L,0,0));
    }
    _l(563);
    _l(565,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Cancellation charges branch. The details and result are not blanked here, so only attributes 1
   * and 2 of _iCancelChargesDetails are written, and only when the fee type matches.
   */
  protected int lbl_CancelCharges() {
    _l(571);
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"CANCELLATIONCHARGES"))) {
      _l(572);
      jVar companyTarget = _iCancelChargesDetails;
      // Attribute 1 is the company ID and attribute 2 is the FT number, in the order the callee
      // expects.
      Integer companyAttr=1;
      Integer companyValue=0;
      Integer companySubValue=0;
      jVar companySource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(companyTarget,companyAttr,companyValue,companySubValue,get(companySource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_companyID,0,0));
      _l(573);
      jVar ftNumberTarget = _iCancelChargesDetails;
      Integer ftNumberAttr=2;
      Integer ftNumberValue=0;
      Integer ftNumberSubValue=0;
      jVar ftNumberSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(ftNumberTarget,ftNumberAttr,ftNumberValue,ftNumberSubValue,get(ftNumberSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_ftNumber,0,0));
      _l(574);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineCancelChargesCondition"}).invoke(new Object[] {_iCancelChargesDetails,_oCancelChargesResult,_oCancelChargesResponse});
      }
      else {
        FeeTypesService_determineCancelChargesCondition_40_cl.INSTANCE(session).invoke(new Object[] {_iCancelChargesDetails,_oCancelChargesResult,_oCancelChargesResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(575);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oCancelChargesResult,1L,0,0));
    }
    _l(576);
    _l(578,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * DDi return branch. Attributes 1 to 3 are payment direction, clearing transaction type and
   * senderChargeAmount1.
   */
  protected int lbl_DDiReturn() {
    _l(582);
    set(_iDDiReturnDetails,"");
    _l(583);
    set(_oDDiReturnResult,"");
    _l(584);
    set(_oDDiReturnResponse,"");
    _l(586);
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"DDIRETURNFEE"))) {
      _l(587);
      jVar directionTarget = _iDDiReturnDetails;
      Integer directionAttr=1;
      Integer directionValue=0;
      Integer directionSubValue=0;
      jVar directionSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(directionTarget,directionAttr,directionValue,directionSubValue,get(directionSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection,0,0));
      _l(588);
      jVar clearingTarget = _iDDiReturnDetails;
      Integer clearingAttr=2;
      Integer clearingValue=0;
      Integer clearingSubValue=0;
      jVar clearingSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(clearingTarget,clearingAttr,clearingValue,clearingSubValue,get(clearingSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_clearingTransactionType,0,0));
      _l(589);
      jVar chargeTarget = _iDDiReturnDetails;
      // The return fee sends senderChargeAmount1; the refund branch sends senderChargeAmount2 in
      // the same position, so keep the two amounts apart.
      Integer chargeAttr=3;
      Integer chargeValue=0;
      Integer chargeSubValue=0;
      jVar chargeSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(chargeTarget,chargeAttr,chargeValue,chargeSubValue,get(chargeSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_senderChargeAmount1,0,0));
      _l(590);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineDDiReturnCondition"}).invoke(new Object[] {_iDDiReturnDetails,_oDDiReturnResult,_oDDiReturnResponse});
      }
      else {
        FeeTypesService_determineDDiReturnCondition_35_cl.INSTANCE(session).invoke(new Object[] {_iDDiReturnDetails,_oDDiReturnResult,_oDDiReturnResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(592);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oDDiReturnResult,1L,0,0));
    }
    _l(593);
    _l(595,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * DDi refund branch. It has the same layout as lbl_DDiReturn except that attribute 3 is
   * senderChargeAmount2.
   */
  protected int lbl_DDiRefund() {
    _l(599);
    set(_iDDiRefundDetails,"");
    _l(600);
    set(_oDDiRefundResult,"");
    _l(601);
    set(_oDDiRefundResponse,"");
    _l(603);
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"DDIREFUNDFEE"))) {
      _l(604);
      jVar directionTarget = _iDDiRefundDetails;
      Integer directionAttr=1;
      Integer directionValue=0;
      Integer directionSubValue=0;
      jVar directionSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(directionTarget,directionAttr,directionValue,directionSubValue,get(directionSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection,0,0));
      _l(605);
      jVar clearingTarget = _iDDiRefundDetails;
      Integer clearingAttr=2;
      Integer clearingValue=0;
      Integer clearingSubValue=0;
      jVar clearingSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(clearingTarget,clearingAttr,clearingValue,clearingSubValue,get(clearingSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_clearingTransactionType,0,0));
      _l(606);
      jVar chargeTarget = _iDDiRefundDetails;
      Integer chargeAttr=3;
      Integer chargeValue=0;
      Integer chargeSubValue=0;
      jVar chargeSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(chargeTarget,chargeAttr,chargeValue,chargeSubValue,get(chargeSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_senderChargeAmount2,0,0));
      _l(607);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineDDiRefundCondition"}).invoke(new Object[] {_iDDiRefundDetails,_oDDiRefundResult,_oDDiRefundResponse});
      }
      else {
        FeeTypesService_determineDDiRefundCondition_35_cl.INSTANCE(session).invoke(new Object[] {_iDDiRefundDetails,_oDDiRefundResult,_oDDiRefundResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(609);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oDDiRefundResult,1L,0,0));
    }
    _l(610);
    _l(612,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Batch file fee branch. It runs only when the credit indicator is non-empty and the fee type is
   * BATCHFILEFEE, and it sends the batch indicator as attribute 1 of _iBatchFeeDetails.
   */
  protected int lbl_batchFileFee() {
    _l(616);
    set(_iBookCreditDetails,"");
    _l(617);
    set(_oBookCrResult,"");
    _l(619);
    jVar indicatorDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    long hasIndicator=op_ne(get(indicatorDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_creditIndicator,0,0),"");
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_and(hasIndicator,op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"BATCHFILEFEE")))) {
      _l(621);
      jVar batchTarget = _iBatchFeeDetails;
      Integer batchAttr=1;
      Integer batchValue=0;
      Integer batchSubValue=0;
      jVar batchSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(batchTarget,batchAttr,batchValue,batchSubValue,get(batchSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_batchIndicator,0,0));
      _l(623);
      // In unit tests the stub is looked up by this exact service name, so the string has to
      // follow any rename of the service.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineBatchFileFeeCondition"}).invoke(new Object[] {_iBatchFeeDetails,_oBatchFeeResult,_oBatchFeeResponse});
      }
      else {
        FeeTypesService_determineBatchFileFeeCondition_38_cl.INSTANCE(session).invoke(new Object[] {_iBatchFeeDetails,_oBatchFeeResult,_oBatchFeeResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(624);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oBatchFeeResult,1L,0,0));
    }
    _l(625);
    _l(628,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
}
