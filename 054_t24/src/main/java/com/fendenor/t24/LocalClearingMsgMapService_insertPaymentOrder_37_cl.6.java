package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps a local clearing payment order object into information, debit authority and payment flow
 * detail records, and hands each record to its insert service.
 */
public class LocalClearingMsgMapService_insertPaymentOrder_37_cl extends jRunTime {

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   private boolean _NeedInitialise_ = true;

/**
Creates the POR information record and calls the inbound code word service to insert a record for every code/word line
*/

  protected int lbl_insertInboundPORTran() {

            _l(643);

        // An empty information field means no record is built and the service is never called.
        if (boolVal(op_ne(get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, 0, 0), ""))) {

            _l(644);

        set(_iPORInformation, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);

            _l(645);

        set(_iPORInformation, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);

            _l(646);

        set(_flag, 1L);

            _l(647);

        set(_countRec, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, 0, 0));

            _l(648);

        set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));

            _l(649);

        do {
          _isContinue_ = false;

            _l(650);

            // Loops while _flag <= _cntRFLD. For example, three value-mark separated information
            // entries give a count of 3, so the service is called for entries 1, 2 and 3.
            if (_isBreak_ || !(boolVal((op_le(_flag, _cntRFLD)))) )
              break;

            _l(651);

        set(_iPORInformation, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_informationCode}));

            _l(652);

        set(_iPORInformation, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_informationTypeLineSequence}));

            _l(653);

        set(_iPORInformation, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_informationTag}));

            _l(654);

        set(_iPORInformation, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_instructionCode}));

            _l(655);

        set(_iPORInformation, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_informationLine}));

            _l(656);

        set(_iPORInformation, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_information, _flag, getPP_LocalClearingMsgMapService()._Information_countryCode}));

            _l(658);

        // In a unit test session, the stub registered under this name is invoked instead of the
        // real service.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"InboundCodeWordService.insertPORInformation"}).invoke(_iPORInformation, _oInsertInfoError);
        } else {
          InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(_iPORInformation, _oInsertInfoError);
        }
        // A state of -3 after the call is returned at once as this label's result, so the counter
        // increment and any remaining entries are skipped.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(659);

        set(_flag, op_add(_flag, 1L));

            _l(660);

         } while ( !_isBreak_ && _loop_);

        // Resets the loop flags because this instance is cached per session, and its fields carry
        // over to the next loop run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        }

            _l(661);

            _l(663, 257);

        // -1 marks normal completion; callers such as lbl_insertPorPaymentFlowDetails go on only
        // when they get -1.
        _Sys_ReturnTo = -1;
        return -1;
  }

  // Fills the debit authority record from the first debit authority entry and inserts it
  protected int lbl_insertPORDebitAuthInfo() {

            _l(668);

        // An empty debit authority field means nothing is inserted.
        if (boolVal(op_ne(get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 0, 0), ""))) {

            _l(669);

        set(_iInputDebitAuthInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);

            _l(670);

        set(_iInputDebitAuthInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);

            // Only the first debit authority entry is used; any further entries are never
            // inserted.
            _l(671);

        set(_iInputDebitAuthInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 1, getPP_LocalClearingMsgMapService()._DebitAuthInfo_sendingBank}));

            _l(672);

        set(_iInputDebitAuthInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 1, getPP_LocalClearingMsgMapService()._DebitAuthInfo_debitAccountLine}));

            _l(673);

        set(_iInputDebitAuthInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 1, getPP_LocalClearingMsgMapService()._DebitAuthInfo_debitPartyLine1}));

            _l(674);

        set(_iInputDebitAuthInfo, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 1, getPP_LocalClearingMsgMapService()._DebitAuthInfo_creditorId}));

            _l(675);

        set(_iInputDebitAuthInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_debitAuthInfo, 1, getPP_LocalClearingMsgMapService()._DebitAuthInfo_mandateReference}));

            _l(677);

        if (session.isUnitTest()) {
          session.findStub(new String[] {"DebitAuthorityService.insertPORDebitAuthInfo"}).invoke(_iInputDebitAuthInfo, _oInsertDAInfoError);
        } else {
          DebitAuthorityService_insertPORDebitAuthInfo_34_cl.INSTANCE(session).invoke(_iInputDebitAuthInfo, _oInsertDAInfoError);
        }
        // A state of -3 after the call is returned as this label's result.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

            _l(678);

            _l(680, 257);

        _Sys_ReturnTo = -1;
        return -1;
  }

  // Reads the company properties first, then inserts the payment flow details when present
  protected int lbl_insertPorPaymentFlowDetails() {

            _l(683, 180);

        // Company properties must be read before the emptiness check below, because that step can
        // clear the whole payment flow details field, and then nothing is inserted.
        _Sys_PostGlobus = lbl_getCompanyProperties();
        // Any result other than -1, such as the -3 returned after a service call, is passed up
        // unchanged and the insert is skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(685);

        if (boolVal(op_ne(get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, 0, 0), ""))) {

            _l(687);

        set(_iInsertPaymentFlowDetails, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);

            _l(688);

        set(_iInsertPaymentFlowDetails, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);

            _l(689);

        set(_iInsertPaymentFlowDetails, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails, Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, 1, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails}));

            _l(690);

        set(_iInsertPaymentFlowDetails, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails, Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, new Object[] {getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, 1, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails}));

            _l(691);

        set(_iInsertPaymentFlowDetails, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_orgnlOrReturnId, Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, 1, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_orgnlOrReturnId));

            _l(692);

        if (session.isUnitTest()) {
          session.findStub(new String[] {"PaymentFrameworkService.insertPORPaymentFlowDetails"}).invoke(_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError);
        } else {
          PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError);
        }
        // A state of -3 after the call is returned as this label's result.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

            _l(693);

            _l(695, 257);

        _Sys_ReturnTo = -1;
        return -1;
  }

  // Sets the retrieve-account flags of the payment flow details from the company properties
  protected int lbl_getCompanyProperties() {

            _l(699);

        set(_iCompanyPropKey, _iCompanyID);

            _l(700);

        if (session.isUnitTest()) {
          session.findStub(new String[] {"PaymentFrameworkService.getCompanyProperties"}).invoke(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
        } else {
          PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
        }
        // A state of -3 after the call is returned before any flag is changed.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(701);

        // Field 77 of the company properties decides the branch. The retrieve flags become "N"
        // only when field 133 of the payment record is also "Y"; otherwise they keep their
        // received values.
        if (   ( boolVal( (op_equal(get(_oCompanyProperties, 77L, 0, 0), "Y")  ))    ))
         {

            _l(702);

        if (boolVal(op_equal(get(_iPaymentRecord, 133L, 0, 0), "Y"))) {

            _l(703);

        set(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails, "N");

            _l(704);

        set(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails, "N");

        }

            _l(705);

             } else {

            _l(706);

            _l(707);

        set(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails, "");

            _l(708);

        set(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails, "");

            _l(709);

        // With both flags now empty and no original or return id, the whole payment flow details
        // field is cleared, so the later insert is skipped.
        if (boolVal(op_equal(get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, 1, getPP_LocalClearingMsgMapService()._PORPmtFlowDetailsList_orgnlOrReturnId), "") ) ) {

            _l(710);

        set(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentFlowDetails, Integer.valueOf(0), Integer.valueOf(0), "");

        }

            _l(711);

         }

            _l(713);

            _l(714, 257);

        _Sys_ReturnTo = -1;
        return -1;
  }


    @Override
    public jVar invoke(Object... args) {
        // Exactly five arguments are required; any other count throws a RuntimeException.
        if(args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : LocalClearingMsgMapService.insertPaymentOrder has 5 arguments ");
  }
        // On NeedRestartException, restarts with the current parameter values, clears the restart
        // flag, re-creates the instance and retries; it keeps looping until a call completes
        // without a restart.
        while(true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch(NeedRestartException e) {
                invokeRestart("LocalClearingMsgMapService_insertPaymentOrder_37_cl", false, new jVar[] { _iCompanyID, _iFTNumber, _iLocalClrPORObject, _iAdditionalClearingTxn, _oInsPORError });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session under the class name. A new instance is created
     * and initialised only on a cache miss, and it is not stored here; stack stores it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("LocalClearingMsgMapService_insertPaymentOrder_37_cl");
        if (runtimeCache == null) {
          runtimeCache = new LocalClearingMsgMapService_insertPaymentOrder_37_cl();
          runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(LocalClearingMsgMapService_insertPaymentOrder_37_cl _runtimeCache) {
      // Initialisation is marked done only when the session accepts the cached instance.
      if (session.setRuntimeCache("LocalClearingMsgMapService_insertPaymentOrder_37_cl",_runtimeCache)) _NeedInitialise_ = false;
    }

/**
LOCAL VARIABLES AND LABELS FROM PROGRAM
*/

   protected static final int lbl_insertInboundPORTran = 2;

   protected static final int lbl_insertPORDebitAuthInfo = 4;

   protected static final int lbl_insertPorPaymentFlowDetails = 5;

   protected static final int lbl_getCompanyProperties = 9;

   public jVar _iInsertPaymentFlowDetails;

   public jVar _iFTNumber;

   public jVar _iAdditionalClearingTxn;

   public jVar _oInsertInfoError;

   public jVar _oCompanyProperties;

   public jVar _oGetCompPropsError;

   public jVar _oInsertDAInfoError;

   public jVar _iPaymentRecord;

   public jVar _iCompanyID;

   public jVar _iPORInformation;

   public jVar _cntRFLD;

   public jVar _iLocalClrPORObject;

   public jVar _flag;

   public jVar _oPORPmtFlowDetailsError;

   public jVar _countRec;

   public jVar _iInputDebitAuthInfo;

   public jVar _oInsPORError;

   public jVar _iCompanyPropKey;

}
