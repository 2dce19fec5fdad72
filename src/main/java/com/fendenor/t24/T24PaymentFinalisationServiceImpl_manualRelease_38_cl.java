package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* NAME           : com.fendenor.t24.T24PaymentFinalisationServiceImpl_manualRelease_38_cl
*
* DESCRIPTION    : TAFJ translation of BASIC routine T24PaymentFinalisationServiceImpl.manualRelease
*/
public class T24PaymentFinalisationServiceImpl_manualRelease_38_cl extends jRunTime
{
   private static final int _int_lbl_10 = 14;
   private static final int _int_lbl_14 = 21;
   private static final int _int_lbl_15 = 20;
   private static final int _int_lbl_16 = 26;
   private static final int _int_lbl_17 = 27;
   private static final int _int_lbl_18 = 28;
   private static final int _int_lbl_20 = 32;
   private static final int lbl_localFinalise = 33;
   private static final int lbl_localInitialise = 18;
   private static final int MAIN_T24PaymentFinalisationServiceImpl_manualRelease = 0;
   private static final int lbl_insertPORHistoryLog = 24;
   private static final int lbl_updatePaymentResponseObject = 29;
   private static final int lbl_checkMandatoryValues = 19;
   private static final int lbl_updatePorPaymentFlowDets = 30;
   private static final int lbl_updatePORStatusCode = 22;
   private static final int lbl_insertPORStatusCode = 23;
   private static final int _int_lbl_11 = 15;
   private static final int _int_lbl_7 = 11;
   private static final int _int_lbl_8 = 12;
   private static final int _int_lbl_19 = 31;
   private static final int lbl_initialise = 34;
   private static final int lbl_process = 10;
   private static final int _int_lbl_9 = 13;
   private static final int lbl_exitPoint = 6;
   private static final int _int_lbl_12 = 16;
   private static final int _int_lbl_13 = 17;
   private static final int _int_lbl_2 = 3;
   private static final int _int_lbl_1 = 2;
   private static final int lbl_finalise = 35;
   private static final int lbl_handleError = 25;
   private static final int _int_lbl_0 = 1;
   private static final int _int_lbl_5 = 7;
   private static final int _int_lbl_6 = 8;
   private static final int _int_lbl_3 = 4;
   private static final int _int_lbl_4 = 5;
   private static final int lbl_programExit = 9;



   public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
   public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

   //Variables
   public jVar _PASSED_CHAR = null;
   public jVar _messageCode = null;
   public jVar _statusCode = null;
   public jVar _oPORStatusID = null;
   public jVar _messageText = null;
   public jVar _iPORStatusCode = null;
   public jVar _oReleaseResponse = null;
   public jVar _iPORPmtFlowDetailsReq = null;
   public jVar _iPORHistoryLog = null;
   public jVar _entryUserID = null;
   public jVar _oWriteErr = null;
   public jVar _oPORHistoryLogError = null;
   public jVar _oPORPmtFlowDetailsList = null;
   public jVar _iKeyStatusCode = null;
   public jVar _ftNumber = null;
   public jVar _RUNNING_IN_JBASE = null;
   public jVar _PASSED_NO = null;
   public jVar _oPORStatusCodeError = null;
   public jVar _iUpdatePaymentFlowDetails = null;
   public jVar _response = null;
   public jVar _oPORPmtFlowDetailsUpdError = null;
   public jVar _specificWeightCode = null;
   public jVar _iProcessID = null;
   public jVar _oGetIDErr = null;
   public jVar _messageInfo = null;
   public jVar _weightCode = null;
   public jVar _eventDescription = null;
   public jVar _ioReleaseDetails = null;
   public jVar _oPORPmtFlowDetailsGetError = null;
   public jVar _iInsertPaymentFlowDetails = null;
   public jVar _iPORStatusID = null;
   public jVar _companyID = null;
   public jVar _responseDetails = null;
   public jVar _oPORPmtFlowDetailsInsError = null;
   public jVar _eventType = null;
   public jVar _iTransactionContext = null;
   private  boolean _inMove_         = false;
   private  boolean _commonWasNull   = false;
   boolean _NeedInitialise_ = true;
   
   // List of variables
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   static String[] _paramList_ = null;
   //
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		   this.move();
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}

   
   // Each label is a BASIC paragraph; a GOSUB pushes the return label, then the target label
   private jVar codeblock0(jStack stack)
   {
      int label = stack.peek();
      stack.pop();
      do
      {
         switch (label)
         {
            case MAIN_T24PaymentFinalisationServiceImpl_manualRelease:
               _l(40, true);
               if (_RUNNING_IN_JBASE == null)
               {
                  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
               }
               _l(249, "I_COMMON", false);
               set(_PASSED_NO, "");
               _l(250, "I_COMMON", false);
               set(_PASSED_CHAR, "");
               _l(251, "I_COMMON", false);
               _l(252, "I_COMMON", false);
               _l(253, "I_COMMON", false);
               _l(254, "I_COMMON", false);
               _l(256, "I_COMMON", false);
               if (!boolVal(_RUNNING_IN_JBASE))
               {
                  stack.push(_int_lbl_0);
                  break;
               }
               _l(257, "I_COMMON", false);
               PRECISION(13);
               stack.push(_int_lbl_1);
               break;
            case _int_lbl_0:
               _l(258, "I_COMMON", false);
               _l(259, "I_COMMON", false);
               PRECISION(6);
               _l(260, "I_COMMON", false);
            case _int_lbl_1:
               _l(41, true);
               _l(42, true);
               _l(43, true);
               _l(44, true);
               _l(45, true);
               _l(46, true);
               _l(47, true);
               _l(48, true);
               _l(49, true);
               _l(50, true);
               _l(51, true);
               _l(52, true);
               _l(53, true);
               _l(57, 180);
               stack.push(_int_lbl_2);
               stack.push(lbl_initialise);
               break;
            case _int_lbl_2:
               _l(58, 180);
               stack.push(_int_lbl_3);
               stack.push(lbl_process);
               break;
            case _int_lbl_3:
               _l(59, 180);
               stack.push(_int_lbl_4);
               stack.push(lbl_finalise);
               break;
            case _int_lbl_4:
               _l(61, 257);
               break;
            case lbl_exitPoint:
               _l(66, 180);
               stack.push(_int_lbl_5);
               stack.push(lbl_finalise);
               break;
            case _int_lbl_5:
               _l(67, 180);
               stack.push(_int_lbl_6);
               stack.push(lbl_programExit);
               break;
            case _int_lbl_6:
               _l(68, 257);
               break;
            case lbl_programExit:
               _l(73, 257);
               stack.pop();
               stack.push(lbl_programExit);
               break;
            case lbl_process:
               _l(78, 180);
               stack.push(_int_lbl_7);
               stack.push(lbl_localInitialise);
               break;
            case _int_lbl_7:
               _l(80);
               if (session.isUnitTest())
               {
                  session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "PayFinzn.manualRelease", op_cat("iTransactionContext 2477968/ 05 Feb 2018 <", _iTransactionContext).concat(">"), ""});
               }
               else
               {
                  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "PayFinzn.manualRelease", op_cat("iTransactionContext 2477968/ 05 Feb 2018 <", _iTransactionContext).concat(">"), ""});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(82, 180);
               stack.push(_int_lbl_8);
               stack.push(lbl_checkMandatoryValues);
               break;
            case _int_lbl_8:
               _l(83);
               set(_statusCode, "600");
               _l(84);
               set(_eventType, "INF");
               _l(85);
               set(_eventDescription, "Payment manually released into the payment workflow for further processing");
               _l(86, 180);
               stack.push(_int_lbl_9);
               stack.push(lbl_updatePORStatusCode);
               break;
            case _int_lbl_9:
               _l(87, 180);
               stack.push(_int_lbl_10);
               stack.push(lbl_insertPORStatusCode);
               break;
            case _int_lbl_10:
               _l(88, 180);
               stack.push(_int_lbl_11);
               stack.push(lbl_insertPORHistoryLog);
               break;
            case _int_lbl_11:
               _l(89, 180);
               stack.push(_int_lbl_12);
               stack.push(lbl_updatePorPaymentFlowDets);
               break;
            case _int_lbl_12:
               _l(90, 180);
               stack.push(_int_lbl_13);
               stack.push(lbl_localFinalise);
               break;
            case _int_lbl_13:
               _l(92, 257);
               break;
            case lbl_localInitialise:
               _l(97);
               set(_messageCode, "");
               _l(98);
               set(_messageInfo, "");
               _l(99);
               set(_messageText, "");
               _l(101);
               set(_iPORStatusCode, "");
               _l(102);
               set(_iPORHistoryLog, "");
               _l(103);
               set(_statusCode, "");
               _l(104);
               set(_oReleaseResponse, "");
               _l(106);
               set(_companyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
               _l(107);
               set(_ftNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
               _l(108);
               set(_specificWeightCode, get(_ioReleaseDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, 0, 0));
               _l(109);
               set(_weightCode, get(_ioReleaseDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, 0, 0));
               _l(110);
               set(_entryUserID, get(_ioReleaseDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, 0, 0));
               _l(112, 257);
               break;
            case lbl_checkMandatoryValues:
               _l(117);
               if (!boolVal(op_or(op_equal(_companyID, ""), op_equal(_ftNumber, ""))))
               {
                  stack.push(_int_lbl_14);
                  break;
               }
               _l(118);
               set(_messageCode, "PFI00006");
               _l(119);
               set(_messageInfo, "iTransactionContext.companyID/iTransactionContext.ftNumber are missing");
               _l(120);
               set(_eventType, "ERR");
               _l(121);
               set(_eventDescription, "Mandatory member value missing");
               _l(122, 180);
               stack.push(_int_lbl_15);
               stack.push(lbl_handleError);
               break;
            case _int_lbl_15:
               _l(123);
            case _int_lbl_14:
               _l(125, 257);
               break;
            case lbl_updatePORStatusCode:
               _l(130);
               set(_iKeyStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
               _l(131);
               set(_iKeyStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
               _l(132);
               set(_iKeyStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "540");
               _l(133);
               set(_iKeyStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
               _l(134);
               set(_oPORStatusID, "");
               _l(135);
               set(_oGetIDErr, "");
               _l(136);
               if (session.isUnitTest())
               {
                  session.findStub(new String[] {"PaymentFrameworkService.getIDPORStatusCode"}).invoke(new Object[] {_iKeyStatusCode, _oPORStatusID, _oGetIDErr});
               }
               else
               {
                  PaymentFrameworkService_getIDPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[] {_iKeyStatusCode, _oPORStatusID, _oGetIDErr});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(138);
               set(_iPORStatusID, get(_oPORStatusID, 1L, 0, 0));
               _l(139);
               set(_iProcessID, session.atVar.USERNO);
               _l(140);
               set(_oWriteErr, "");
               _l(141);
               if (session.isUnitTest())
               {
                  session.findStub(new String[] {"PaymentFrameworkService.updatePORStatusCode"}).invoke(new Object[] {_iPORStatusID, _iProcessID, _oWriteErr});
               }
               else
               {
                  PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusID, _iProcessID, _oWriteErr});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(143, 257);
               break;
            case lbl_insertPORStatusCode:
               _l(147);
               set(_iPORStatusCode, "");
               _l(148);
               set(_oPORStatusCodeError, "");
               _l(150);
               set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
               _l(151);
               set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
               _l(152);
               set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
               _l(153);
               set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _weightCode);
               _l(154);
               set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _specificWeightCode);
               _l(155);
               if (session.isUnitTest())
               {
                  session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError});
               }
               else
               {
                  PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(157, 257);
               break;
            case lbl_insertPORHistoryLog:
               _l(162);
               set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
               _l(163);
               set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
               _l(164);
               set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
               _l(165);
               set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
               _l(166);
               set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);
               _l(167);
               set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
               _l(168);
               set(_oPORHistoryLogError, "");
               _l(169);
               if (session.isUnitTest())
               {
                  session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
               }
               else
               {
                  PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(170, 257);
               break;
            case lbl_handleError:
               _l(176, 180);
               stack.push(_int_lbl_16);
               stack.push(lbl_insertPORHistoryLog);
               break;
            case _int_lbl_16:
               _l(177, 180);
               stack.push(_int_lbl_17);
               stack.push(lbl_updatePaymentResponseObject);
               break;
            case _int_lbl_17:
               _l(178, 180);
               stack.push(_int_lbl_18);
               stack.push(lbl_exitPoint);
               break;
            case _int_lbl_18:
               _l(179, 257);
               break;
            case lbl_updatePaymentResponseObject:
               _l(184);
               set(_oReleaseResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
               _l(185);
               set(_oReleaseResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentFinalisationService");
               _l(186);
               set(_oReleaseResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageCode, _messageCode);
               _l(187);
               set(_oReleaseResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageInfo, _messageInfo);
               _l(188);
               set(_oReleaseResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageType, "FATAL_ERROR");
               _l(189, 257);
               break;
            case lbl_updatePorPaymentFlowDets:
               _l(194);
               set(_iPORPmtFlowDetailsReq, "");
               _l(195);
               set(_oPORPmtFlowDetailsList, "");
               _l(196);
               set(_oPORPmtFlowDetailsGetError, "");
               _l(198);
               set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
               _l(199);
               set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
               _l(201);
               if (session.isUnitTest())
               {
                  session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
               }
               else
               {
                  PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(203);
               // An existing flow details record is updated, otherwise a new one is inserted
               if (!boolVal(op_equal(_oPORPmtFlowDetailsList, "")))
               {
                  stack.push(_int_lbl_19);
                  break;
               }
               _l(204);
               set(_iInsertPaymentFlowDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyID);
               _l(205);
               set(_iInsertPaymentFlowDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
               _l(206);
               set(_iInsertPaymentFlowDetails, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "Y");
               _l(207);
               if (session.isUnitTest())
               {
                  session.findStub(new String[] {"PaymentFrameworkService.insertPORPaymentFlowDetails"}).invoke(new Object[] {_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsInsError});
               }
               else
               {
                  PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] {_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsInsError});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               stack.push(_int_lbl_20);
               break;
            case _int_lbl_19:
               _l(208);
               _l(209);
               set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
               _l(210);
               set(_iUpdatePaymentFlowDetails, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "Y");
               _l(211);
               if (session.isUnitTest())
               {
                  session.findStub(new String[] {"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[] {_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
               }
               else
               {
                  PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] {_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(212);
            case _int_lbl_20:
               _l(214, 257);
               break;
            case lbl_localFinalise:
               _l(220);
               set(_ioReleaseDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), _statusCode);
               _l(221, 257);
               break;
            case lbl_initialise:
               _l(225);
               set(_oReleaseResponse, "");
               _l(226);
               set(_iKeyStatusCode, "");
               _l(228);
               if (session.isUnitTest())
               {
                  session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
               }
               else
               {
                  SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(229);
               set(_response, "");
               _l(230);
               set(_responseDetails, "");
               _l(231);
               set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFinalisationServiceImpl.manualRelease");
               _l(234, 257);
               break;
            case lbl_finalise:
               _l(238);
               if (session.isUnitTest())
               {
                  session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
               }
               else
               {
                  SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _l(240, 257);
               break;
            default:
               break;
         }
         if (stack.empty())
         {
            return null;
         }
         label = stack.peek();
         stack.pop();
      } while (label >= 0 && label < 36);
      if (label < 0 || label >= 36)
      {
         stack.push(label);
      }
      return null;
   }
   // Method to invoke code block
   public static jRunTime INSTANCE(jSession session)
   {
   	jRunTime instance = null;
   
   	instance = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_manualRelease_38_cl");
   	if(instance == null){
   		instance = new T24PaymentFinalisationServiceImpl_manualRelease_38_cl();
   		instance.init(session);
   	}
   	return instance;
   }
   public void stack(T24PaymentFinalisationServiceImpl_manualRelease_38_cl ccl){
   
   	if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_manualRelease_38_cl", ccl))
   		this._NeedInitialise_ = false;
   }
   
   public jVar invoke(Object... params)
   {
      if (params.length != 4)
         throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.manualRelease has 4 arguments ");
      else
         while(true)
         {
            try
            {
               return this.invoke(params[0], params[1], params[2], params[3]);
            }
            catch (NeedRestartException e)
            {
               this.invokeRestart("T24PaymentFinalisationServiceImpl_manualRelease_38_cl", false, new jVar[] {_iTransactionContext, _ioReleaseDetails, _oReleaseResponse, _responseDetails});
               super.setNeedRestart(false);
               this.create();
            }
         }
   }
   
   public jVar invoke(Object P_iTransactionContext, Object P_ioReleaseDetails, Object P_oReleaseResponse, Object P_responseDetails)
   {
      // Save precision
      int currentPrecision   = session.getPrecision();
   
      _iTransactionContext  = toVarNoCache(P_iTransactionContext);
      _ioReleaseDetails = toVarNoCache(P_ioReleaseDetails);
      _oReleaseResponse = toVarNoCache(P_oReleaseResponse);
      _responseDetails = toVarNoCache(P_responseDetails);
      invokeStart("T24PaymentFinalisationServiceImpl_manualRelease_38_cl", false, new jVar[] {_iTransactionContext, _ioReleaseDetails, _oReleaseResponse, _responseDetails});
   
      jStack stack = new jStack();
   
      stack.push(MAIN_T24PaymentFinalisationServiceImpl_manualRelease);
      jVar result = null;
   
   	while (!stack.empty())
         {
           int label = stack.peek();
          if (label >= 0 && label <  36)
            result = this.codeblock0(stack);
         }
   
      this.release();
   	invokeStop("T24PaymentFinalisationServiceImpl_manualRelease_38_cl", false, new jVar[] {_iTransactionContext, _ioReleaseDetails, _oReleaseResponse, _responseDetails});
   
      // Restore precision
      session.setPrecision(currentPrecision);
      stack(this);
   
      return result;
   }
   
   public String getBASICName()
   {
      return "T24PaymentFinalisationServiceImpl.manualRelease";
   }
   public static String getBASICNameStatic()
   {
      return "T24PaymentFinalisationServiceImpl.manualRelease";
   }
   
   public int getNbLines()
   {
      return 124;
   }
   public static int getNbLinesStatic()
   {
      return 124;
   }
   
   public String[] getVarList()
   {
      if (this._varList_ == null)
      {
         this._varList_ = new String[36];
         this._varList_[0] = "PASSED.CHAR(jVar)";
         this._varList_[1] = "PASSED.NO(jVar)";
         this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[3] = "companyID(jVar)";
         this._varList_[4] = "entryUserID(jVar)";
         this._varList_[5] = "eventDescription(jVar)";
         this._varList_[6] = "eventType(jVar)";
         this._varList_[7] = "ftNumber(jVar)";
         this._varList_[8] = "iInsertPaymentFlowDetails(jVar)";
         this._varList_[9] = "iKeyStatusCode(jVar)";
         this._varList_[10] = "iPORHistoryLog(jVar)";
         this._varList_[11] = "iPORPmtFlowDetailsReq(jVar)";
         this._varList_[12] = "iPORStatusCode(jVar)";
         this._varList_[13] = "iPORStatusID(jVar)";
         this._varList_[14] = "iProcessID(jVar)";
         this._varList_[15] = "iTransactionContext(jVar)";
         this._varList_[16] = "iUpdatePaymentFlowDetails(jVar)";
         this._varList_[17] = "ioReleaseDetails(jVar)";
         this._varList_[18] = "messageCode(jVar)";
         this._varList_[19] = "messageInfo(jVar)";
         this._varList_[20] = "messageText(jVar)";
         this._varList_[21] = "oGetIDErr(jVar)";
         this._varList_[22] = "oPORHistoryLogError(jVar)";
         this._varList_[23] = "oPORPmtFlowDetailsGetError(jVar)";
         this._varList_[24] = "oPORPmtFlowDetailsInsError(jVar)";
         this._varList_[25] = "oPORPmtFlowDetailsList(jVar)";
         this._varList_[26] = "oPORPmtFlowDetailsUpdError(jVar)";
         this._varList_[27] = "oPORStatusCodeError(jVar)";
         this._varList_[28] = "oPORStatusID(jVar)";
         this._varList_[29] = "oReleaseResponse(jVar)";
         this._varList_[30] = "oWriteErr(jVar)";
         this._varList_[31] = "response(jVar)";
         this._varList_[32] = "responseDetails(jVar)";
         this._varList_[33] = "specificWeightCode(jVar)";
         this._varList_[34] = "statusCode(jVar)";
         this._varList_[35] = "weightCode(jVar)";
      }
   
      return this._varList_;
   }
   public String getVarValue(String varTafJName) {
       String result;
       String typeVar;
       String jName = "";
       int openParenthesis = varTafJName.lastIndexOf("(");
       if (openParenthesis > 0) {
           typeVar = varTafJName.substring(openParenthesis + 1, varTafJName.length() - 1);
           varTafJName = varTafJName.substring(0, openParenthesis);
       }

       try {
           jName = jSystem.convertNameVar(varTafJName);
           Class c = this.getClass();
           Field aField = null;
           try {
               aField = c.getDeclaredField(jName);
               typeVar = aField.getType().getName();
           }
           catch (NoSuchFieldException e) {
               c = this.getClass().getSuperclass();
               aField = c.getDeclaredField(jName);
               typeVar = aField.getType().getName();
           }

           if (typeVar.equals("long")) {
               result = String.valueOf(aField.getLong(this));
           }
           else if (typeVar.equals("String")) {
               result = (String) aField.get(this);             
           }
           else if (typeVar.equals("unknow")) {              
               try {
                   result = ((jVar) aField.get(this)).toExternalString();
               }
               catch (Exception e) {
                   try {
                       result = (String) aField.get(this);
                   }
                   catch (Exception ex) {
                       try {
                           result = String.valueOf(aField.getLong(this));
                       }
                       catch (Exception ex3) {
                           result = "N/A";
                       }
                   }
               }
           }
           else {
               result = ((jVar) aField.get(this)).toExternalString();
           }
       }
       catch (Exception e) {
           result = "N/A";
       }

       return result;
   }
   public String setVarValue(String varTafJName,String value)
   {
   	String result;
   	String typeVar;
   	String jName ="";
         int openParenthesis = varTafJName.lastIndexOf("(");                                                                         
         if (openParenthesis > 0) {                                                                                      
           typeVar    = varTafJName.substring(openParenthesis + 1, varTafJName.length() - 1);
           varTafJName    = varTafJName.substring(0, openParenthesis);                                                             
         } else {
      
             typeVar    = "jVar";                                                                                  
         }   
   	try{
   		jName = jSystem.convertNameVar(varTafJName);
   		Class c = this.getClass();
         Field aField = null;                                                    
   		try{                                                                      
               aField = c.getDeclaredField(jName);                                                                     
           } catch ( NoSuchFieldException e ) {                                     
               c = this.getClass().getSuperclass();                                 
               aField = c.getDeclaredField(jName);                                                                   
           } 
         if (typeVar.equals("long"))                                               
           {                                                                       
         	  aField.setLong(this,Long.parseLong(value));	                              
                return value;                                                         
           }                                                                       
         else if (typeVar.equals("String"))                                        
           {                                                                       
               aField.set(this,value);                                                         
               return value;                                                         
           }   
         else  {
                
                ((jVar)aField.get(this)).set(value);                                               
                return value;                                                     
           } 
   	}catch (Exception e){
   		result = "! Failure !";
   	}
   
   	return result;
   }

   public void init(jSession session)
   {
      super.init(session);
      if (this._NeedInitialise_)
         this.create();
      else
         this.reset();
   }

   private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
   {
      if (this.PP_PaymentFinalisationService != null)
      {
         return this.PP_PaymentFinalisationService;
      }
      else
      {
         this.PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) this.getSession().getComponentCache("PP.PaymentFinalisationService");
         if (this.PP_PaymentFinalisationService == null)
            this.PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) this.getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(this.getSession()));
         return this.PP_PaymentFinalisationService;
      }
   }

   private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
   {
      if (this.PP_PaymentWorkflowGUI != null)
      {
         return this.PP_PaymentWorkflowGUI;
      }
      else
      {
         this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
         if (this.PP_PaymentWorkflowGUI == null)
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
         return this.PP_PaymentWorkflowGUI;
      }
   }

   public String[] getComponentList()
   {
      if (this._componentList_ == null)
      {
         this._componentList_ = new String[3];
         this._componentList_[0] = "PP.PaymentFinalisationService";
         this._componentList_[1] = "PP.PaymentWorkflowGUI";
      }
      return this._componentList_;
   }

   public void create()
   {

      this._PASSED_CHAR = jVarFactory.get();

      this._messageCode = jVarFactory.get();

      this._statusCode = jVarFactory.get();

      this._oPORStatusID = jVarFactory.get();

      this._messageText = jVarFactory.get();

      this._iPORStatusCode = jVarFactory.get();

      this._iPORPmtFlowDetailsReq = jVarFactory.get();

      this._iPORHistoryLog = jVarFactory.get();

      this._entryUserID = jVarFactory.get();

      this._oWriteErr = jVarFactory.get();

      this._oPORHistoryLogError = jVarFactory.get();

      this._oPORPmtFlowDetailsList = jVarFactory.get();

      this._iKeyStatusCode = jVarFactory.get();

      this._ftNumber = jVarFactory.get();

      this._PASSED_NO = jVarFactory.get();

      this._oPORStatusCodeError = jVarFactory.get();

      this._iUpdatePaymentFlowDetails = jVarFactory.get();

      this._response = jVarFactory.get();

      this._oPORPmtFlowDetailsUpdError = jVarFactory.get();

      this._specificWeightCode = jVarFactory.get();

      this._iProcessID = jVarFactory.get();

      this._oGetIDErr = jVarFactory.get();

      this._messageInfo = jVarFactory.get();

      this._weightCode = jVarFactory.get();

      this._eventDescription = jVarFactory.get();

      this._oPORPmtFlowDetailsGetError = jVarFactory.get();

      this._iInsertPaymentFlowDetails = jVarFactory.get();

      this._iPORStatusID = jVarFactory.get();

      this._companyID = jVarFactory.get();

      this._oPORPmtFlowDetailsInsError = jVarFactory.get();

      this._eventType = jVarFactory.get();

   }
   
   public void reset()
   {

      this._PASSED_CHAR.reset();

      this._messageCode.reset();

      this._statusCode.reset();

      this._oPORStatusID.reset();

      this._messageText.reset();

      this._iPORStatusCode.reset();

      this._iPORPmtFlowDetailsReq.reset();

      this._iPORHistoryLog.reset();

      this._entryUserID.reset();

      this._oWriteErr.reset();

      this._oPORHistoryLogError.reset();

      this._oPORPmtFlowDetailsList.reset();

      this._iKeyStatusCode.reset();

      this._ftNumber.reset();

      this._PASSED_NO.reset();

      this._oPORStatusCodeError.reset();

      this._iUpdatePaymentFlowDetails.reset();

      this._response.reset();

      this._oPORPmtFlowDetailsUpdError.reset();

      this._specificWeightCode.reset();

      this._iProcessID.reset();

      this._oGetIDErr.reset();

      this._messageInfo.reset();

      this._weightCode.reset();

      this._eventDescription.reset();

      this._oPORPmtFlowDetailsGetError.reset();

      this._iInsertPaymentFlowDetails.reset();

      this._iPORStatusID.reset();

      this._companyID.reset();

      this._oPORPmtFlowDetailsInsError.reset();

      this._eventType.reset();

   }
   
   public void CLEAR()
   {
      this._file0001.CLEAR();

      this._PASSED_CHAR.CLEAR();

      this._messageCode.CLEAR();

      this._statusCode.CLEAR();

      this._oPORStatusID.CLEAR();

      this._messageText.CLEAR();

      this._iPORStatusCode.CLEAR();

      this._oReleaseResponse.CLEAR();

      this._iPORPmtFlowDetailsReq.CLEAR();

      this._iPORHistoryLog.CLEAR();

      this._entryUserID.CLEAR();

      this._oWriteErr.CLEAR();

      this._oPORHistoryLogError.CLEAR();

      this._oPORPmtFlowDetailsList.CLEAR();

      this._iKeyStatusCode.CLEAR();

      this._ftNumber.CLEAR();

      this._PASSED_NO.CLEAR();

      this._oPORStatusCodeError.CLEAR();

      this._iUpdatePaymentFlowDetails.CLEAR();

      this._response.CLEAR();

      this._oPORPmtFlowDetailsUpdError.CLEAR();

      this._specificWeightCode.CLEAR();

      this._iProcessID.CLEAR();

      this._oGetIDErr.CLEAR();

      this._messageInfo.CLEAR();

      this._weightCode.CLEAR();

      this._ioReleaseDetails.CLEAR();

      this._eventDescription.CLEAR();

      this._oPORPmtFlowDetailsGetError.CLEAR();

      this._iInsertPaymentFlowDetails.CLEAR();

      this._iPORStatusID.CLEAR();

      this._companyID.CLEAR();

      this._responseDetails.CLEAR();

      this._oPORPmtFlowDetailsInsError.CLEAR();

      this._eventType.CLEAR();

      this._iTransactionContext.CLEAR();

   }
   
   public void release()
   {

      this._PASSED_CHAR.release();

      this._messageCode.release();

      this._statusCode.release();

      this._oPORStatusID.release();

      this._messageText.release();

      this._iPORStatusCode.release();

      this._iPORPmtFlowDetailsReq.release();

      this._iPORHistoryLog.release();

      this._entryUserID.release();

      this._oWriteErr.release();

      this._oPORHistoryLogError.release();

      this._oPORPmtFlowDetailsList.release();

      this._iKeyStatusCode.release();

      this._ftNumber.release();

      this._PASSED_NO.release();

      this._oPORStatusCodeError.release();

      this._iUpdatePaymentFlowDetails.release();

      this._response.release();

      this._oPORPmtFlowDetailsUpdError.release();

      this._specificWeightCode.release();

      this._iProcessID.release();

      this._oGetIDErr.release();

      this._messageInfo.release();

      this._weightCode.release();

      this._eventDescription.release();

      this._oPORPmtFlowDetailsGetError.release();

      this._iInsertPaymentFlowDetails.release();

      this._iPORStatusID.release();

      this._companyID.release();

      this._oPORPmtFlowDetailsInsError.release();

      this._eventType.release();

   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[4];
         _paramList_[0] = "iTransactionContext";
         _paramList_[1] = "ioReleaseDetails";
         _paramList_[2] = "oReleaseResponse";
         _paramList_[3] = "responseDetails";
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[] {this._iTransactionContext, this._ioReleaseDetails, this._oReleaseResponse, this._responseDetails};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[4];
         _paramList_[0] = "iTransactionContext";
         _paramList_[1] = "ioReleaseDetails";
         _paramList_[2] = "oReleaseResponse";
         _paramList_[3] = "responseDetails";
      }
      return _paramList_;
   }

   public jVar getDataStructureNames() {
      StringBuilder structNames = new StringBuilder();
      boolean first = true;
      for(Field aField : this.getClass().getFields()) {
         if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            String datastructName = aField.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.');
            if (!first) structNames.append (sFM);
            first = false;
            structNames.append(datastructName);
         }
      }

      return jVarFactory.get(structNames.toString());
   }

   public jVar getDataStructureFields(Object arg) {
      String datastructName = arg.toString();
      Field aField;
      StringBuilder structFieldNames = new StringBuilder();
      try {
         aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
         if (aField != null) {
            String[] fieldNames = (String[])aField.get(null);
            boolean first = true;
            for(String fieldName : fieldNames) {
               if (!first) structFieldNames.append (sFM);
               first = false;
               structFieldNames.append(fieldName);               
            }
         }
      }
      catch(Exception e) {
      }

      return jVarFactory.get(structFieldNames.toString());
   }

   public static String[] getDependenciesStatic() {
        String[] dependencies = new String[14];
dependencies[0] = "PaymentFrameworkService.getPORPaymentFlowDetails";
dependencies[1] = "PaymentFrameworkService.insertPORPaymentFlowDetails";
dependencies[2] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
dependencies[3] = "PaymentFrameworkService.updatePORStatusCode";
dependencies[4] = "SetServiceCommon";
dependencies[5] = "SetServiceResponse";
dependencies[6] = "TPSLogging";
dependencies[7] = "PaymentFrameworkService.insertPORHistoryLog";
dependencies[8] = "PaymentFrameworkService.insertPORStatusCode";
dependencies[9] = "PaymentFrameworkService.getIDPORStatusCode";
dependencies[10] = "SEQSX";
dependencies[11] = "CHARX";
dependencies[12] = "CHARSX";
dependencies[13] = "SEQX";
 return dependencies;
   }
   
   
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.manualRelease.b";
   }
   
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.manualRelease.b";
   }
   
   public  String getCompileInfo() {
      return "1588021336218\u0009"+ 
      "27 Apr 2020 21:02:16"+ 
      "\u0009"+"buildhost.example"+"\u0009"+"0";
   }
   
   public static String getCompileInfoStatic() {
      return "1588021336218\u0009"+ 
      "27 Apr 2020 21:02:16"+ 
      "\u0009"+"buildhost.example"+"\u0009"+"0";
   }
   
   public String getPackageBasic() {
      return "PP.PaymentFinalisationService";
   }
   
   public static String getPackageBasicStatic() {
      return "PP.PaymentFinalisationService";
   }
   
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
  
   public String getVersion()
   {
      return "R20_AMR.0";
   }
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {
     return "false";	
   }
}
