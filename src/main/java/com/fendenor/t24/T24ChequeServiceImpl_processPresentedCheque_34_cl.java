/*
 * Processes a presented cheque. It checks that the input transaction has a processing company and
 * an FT number, reads the company record and the debit account, builds a cheque info record, and
 * passes that record to the cheque interface for validation and update. It then fills the caller's
 * request status and response with the outcome. main runs initialise, initialiseLocalVariables,
 * setInputLog, process, setOutputLog and finalise in that order, and all the label methods share
 * state through instance fields. invoke binds the four caller arguments to those fields, runs
 * main, restores the session precision and caches the instance in the session for reuse. In
 * unit-test mode, every external routine call goes to a session stub of the same name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All routine state lives in instance fields shared by the label methods. The instance is kept in
 * the session runtime cache between calls, so every call reuses the same fields.
 */
public class T24ChequeServiceImpl_processPresentedCheque_34_cl extends jRunTime{
	// ==============================================================
	// Class T24ChequeServiceImpl_processPresentedCheque
	// ==============================================================
	
			public component_PP_ChequeService_20_cl PP_ChequeService = null ;
			
			/**
			 * Controls the keepMoving loop and is cleared by stopMoving.
			 */
			private boolean _inMove_ = false;
			private boolean _commonWasNull = false;
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			/**
			 * Stays true until stack has placed this instance in the session cache. It decides
			 * whether init allocates fresh work variables with create or clears the existing ones
			 * with reset.
			 */
			private boolean _NeedInitialise_ = true;
			/**
			 * Filled on first use by getVarList and reused afterwards.
			 */
			private String[] _varList_ = null;
			private String[] _componentList_ = null;
			/**
			 * Static, so every instance shares one array, which is filled by whichever of
			 * getParamList or getParamListStatic runs first.
			 */
			private static String[] _paramList_ = null;

		
			/**
			 * Every label method returns LABEL_NULL (-1) when it ends normally, and callers then
			 * go on to the next step. It returns LABEL_EXIT (-3) when a called routine leaves the
			 * session state at exit, and each caller passes that value straight up.
			 */
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;	
		
		
			/**
			 * Label numbers are used by getLabelName to build call-stack names. GOSUB dispatches
			 * only main.
			 */
			protected static final int		main = 0;
			protected static final int		lbl_process = 1;
			protected static final int		lbl_finalise = 2;
			protected static final int		lbl_getCompany = 3;
			protected static final int		lbl_setOutputLog = 4;
			protected static final int		lbl_initialiseLocalVariables = 5;
			protected static final int		lbl_validateUpdateCheques = 6;
			protected static final int		lbl_setInputLog = 7;
			protected static final int		lbl_updateResposneMessagesCompanyID = 8;
			protected static final int		lbl_updateResposneMessages = 9;
			protected static final int		lbl_initialise = 10;
			protected static final int		lbl_updateResposneMessagesValid = 11;
			/**
			 * _iChqTxnDetails, _oChqRequestStatus, _oChqResponse and _responseDetails are bound to
			 * the caller's arguments in invoke. The other nine are work variables that create
			 * allocates and release frees.
			 */
			public jVar _response;
			public jVar _companyCode;
			public jVar _inAccountDetails;
			public jVar _oCompanyRecord;
			public jVar _oChequeInterfaceResponse;
			public jVar _responseDetails;
			public jVar _iCompanyID;
			public jVar _iChqTxnDetails;
			public jVar _accountDetails;
			public jVar _iChqInfo;
			public jVar _oChqRequestStatus;
			public jVar _oChqResponse;
			public jVar _oGetCompRecError;
			
			/**
			 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
			 * stopMoving.
			 */
			public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
			          move();
					         }
			}
			
			/**
			 * An interrupt is caught and ignored, so it does not end a keepMoving loop.
			 */
			public void move() {
			try {
			Thread.sleep(200);
			} catch (InterruptedException e1) {
			
			}
			}
			
			public void stopMoving() {
			_inMove_ = false;
			}
			
						/**
						 * The step order matters: initialise clears the outputs before process
						 * writes them, setOutputLog logs the results only after process has set
						 * them, and finalise hands over responseDetails last.
						 */
						protected  int main()
						{
						
						
						
						// Each of these include methods returns 0 and does nothing else, and main
						// ignores their results.
						_l(40, true);INSERT__I__EQUATE();
								
						_l(41, true);INSERT__I__responseDetails();
								
						_l(42, true);INSERT__I__ChequeService__PaymentResponse();
								
						_l(43, true);INSERT__I__ChequeService__ResponseMessages();
								
						_l(44, true);INSERT__I__ChequeService__ChqTxnDetails();
								
						_l(45, true);INSERT__I__ChequeService__ChqRequestStatus();
								
						_l(46, true);INSERT__I__ChequeInterfaceService__ChqInfo();
								
						_l(47, true);INSERT__I__ChequeInterfaceService__ChequeInterfaceResponse();
								
						_l(48, true);INSERT__I__PaymentFrameworkService__PPTCompany();
								
						_l(49, true);INSERT__I__DDAService__AccountDetails();
								
						_l(50, true);INSERT__I__DDAService__InAccountDetails();
								
 
						// A result other than -1 from any step, such as -3, is returned at once,
						// so all later steps are skipped, including finalise.
						_l(53, 180);_Sys_PostGlobus = lbl_initialise();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
								
						_l(54, 180);_Sys_PostGlobus = lbl_initialiseLocalVariables();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
								
						_l(55, 180);_Sys_PostGlobus = lbl_setInputLog();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
								
						_l(56, 180);_Sys_PostGlobus = lbl_process();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
								
						_l(57, 180);_Sys_PostGlobus = lbl_setOutputLog();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
								
						_l(58, 180);_Sys_PostGlobus = lbl_finalise();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
								
 
						// Clears the return target before the normal end.
						_l(60, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						// Clears the local work variables
						protected  int lbl_initialiseLocalVariables() {
				
				// The instance is reused from the session cache. Clearing these values stops an
				// earlier call's data from staying in positions this call does not overwrite, such
				// as unused fields of _iChqInfo.
				_l(66);set(( _iCompanyID),  "");
									
				
						_l(67);set(( _companyCode),  "");
									
				
						_l(68);set(( _iChqInfo),  "");
									
				 
						_l(70, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						// Rejects the request when company or FT number is missing, otherwise continues with the company lookup
						protected  int lbl_process() {
				
				
						// Field positions come from the component constants. For example, an empty
						// processingCompany with a filled ftNumber makes the OR true and takes the
						// failure branch; with both filled, control goes on to lbl_getCompany.
						_l(75);if (boolVal(op_or(op_equal(get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_processingCompany,0,0),  ""),
								op_equal(get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_ftNumber,0,0),  "")))) {
 
						// Writes the failure response first, then sets requestStatus NOK and
						// chequeStatus INVALID. No company or account lookup happens on this path.
						_l(77, 180);_Sys_PostGlobus = lbl_updateResposneMessages();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
 
						_l(78);set( _oChqRequestStatus, getPP_ChequeService()
							._ChqRequestStatus_requestStatus, Integer.valueOf(0), Integer.valueOf(0),  "NOK");
									
				
						_l(79);set( _oChqRequestStatus, getPP_ChequeService()
							._ChqRequestStatus_chequeStatus, Integer.valueOf(0), Integer.valueOf(0),  "INVALID");
									
						
						} else {
						_l(80);
						 
 
						_l(81, 180);_Sys_PostGlobus = lbl_getCompany();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
						}
						_l(82);
					 
						_l(84, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						// Reads the processing company record and validates the cheque when it is found
						protected  int lbl_getCompany() {
				
				// _iCompanyID is the input to the company lookup. The callee fills _oCompanyRecord
				// and _oGetCompRecError.
				_l(91);set(( _iCompanyID),( get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_processingCompany,0,0)));
									
				
						_l(92);
						
							// In unit tests, the stub is found by the routine's name and receives
							// the same argument array as the real routine. The name matches an
							// entry in getDependenciesStatic.
							if (session.isUnitTest()) {
								session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{  _iCompanyID,  _oCompanyRecord,  _oGetCompRecError });
							} else {
								PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{  _iCompanyID,  _oCompanyRecord,  _oGetCompRecError });
							}
							// If the callee left the session state at LABEL_EXIT, this returns -3
							// at once so that main unwinds without running later steps.
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
						
						
				
						// An empty error value counts as success. Any non-empty error text gives
						// the CHQ00001 failure response and the NOK/INVALID status.
						_l(93);if (boolVal(op_equal( _oGetCompRecError,  ""))) {
 
						_l(95, 180);_Sys_PostGlobus = lbl_validateUpdateCheques();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
								
						
						} else {
						_l(96);
						 
 
						_l(98, 180);_Sys_PostGlobus = lbl_updateResposneMessagesCompanyID();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
 
						_l(99);set( _oChqRequestStatus, getPP_ChequeService()
							._ChqRequestStatus_requestStatus, Integer.valueOf(0), Integer.valueOf(0),  "NOK");
									
				
						_l(100);set( _oChqRequestStatus, getPP_ChequeService()
							._ChqRequestStatus_chequeStatus, Integer.valueOf(0), Integer.valueOf(0),  "INVALID");
									
				
						// Ends the failure branch with the same -1 as the normal end.
						_l(101, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
								
						
						}
						
						_l(102);
						_l(104, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						// Reads the debit account, builds the cheque info and passes it to the cheque interface
						protected  int lbl_validateUpdateCheques() {
				
				// Both account records are cleared before use. Then _inAccountDetails gets the
				// processing company in field 1 and the debit account in field 2 before the
				// lookup.
				_l(111);set(( _inAccountDetails),  "");
									
				
						_l(112);set(( _accountDetails),  "");
									
				
						_l(113);set( _inAccountDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),( get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_debitAccount,0,0)));
									
				
						_l(114);set( _inAccountDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),( get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_processingCompany,0,0)));
									
				
						_l(115);
						
							if (session.isUnitTest()) {
								// The lookup reads _inAccountDetails and fills _accountDetails,
								// whose field 2 becomes field 4 of the cheque info.
								session.findStub(new String[]{"DDAService.getAccountDetails"}).invoke(new Object[]{  _inAccountDetails,  _accountDetails });
							} else {
								DDAService_getAccountDetails_21_cl.INSTANCE(session).invoke(new Object[]{  _inAccountDetails,  _accountDetails });
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
						
						
				
						// Each set targets its own field position, so writing field 4 before
						// fields 1 to 3 gives the same record as writing them in order.
						_l(116);set( _iChqInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get( _accountDetails, 2L,0,0));
									
				
						// The company code is taken from field 3 of the company record read in
						// lbl_getCompany. It is valid here only because this method runs after a
						// successful lookup.
						_l(118);set(( _companyCode), get( _oCompanyRecord, 3L,0,0));
									
				
						// Cheque info layout: 1 is the fixed "CQ.PRESENT", 2 the company code, 3
						// the FT number, 4 the value from the account details, 5 the currency, 6
						// the amount, 7 the cheque number, 8 the cheque type, 9 the fixed
						// "PAYMENT.SUITE" and 10 the payee name.
						_l(119);set( _iChqInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),  "CQ.PRESENT");
									
				
						_l(120);set( _iChqInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  _companyCode);
									
				
						_l(121);set( _iChqInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),( get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_ftNumber,0,0)));
									
				
						_l(122);set( _iChqInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),( get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_transactionCurrency,0,0)));
									
				
						_l(123);set( _iChqInfo, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),( get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_transactionAmount,0,0)));
									
				
						_l(124);set( _iChqInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),( get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_chequeNumber,0,0)));
									
				
						_l(125);set( _iChqInfo, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),( get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_chequeType,0,0)));
									
				
						_l(126);set( _iChqInfo, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),  "PAYMENT.SUITE");
									
				
						_l(127);set( _iChqInfo, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),( get( _iChqTxnDetails, getPP_ChequeService()._ChqTxnDetails_payeeName,0,0)));
									
				 
						_l(130);
						
							if (session.isUnitTest()) {
								// From the interface response, field 1 is read as the status,
								// field 2 as the message text, field 3 as the message info and
								// field 4 as the cheque status.
								session.findStub(new String[]{"ChequeInterfaceService.validateUpdateCheques"}).invoke(new Object[]{  _iChqInfo,  _oChequeInterfaceResponse });
							} else {
								ChequeInterfaceService_validateUpdateCheques_38_cl.INSTANCE(session).invoke(new Object[]{  _iChqInfo,  _oChequeInterfaceResponse });
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
						
						
						
						// Only the exact value "NOK" in field 1 fails. Any other value, including
						// an empty one, takes the else branch and sets requestStatus OK.
						_l(131);if (boolVal(op_equal(get( _oChequeInterfaceResponse, 1L,0,0),  "NOK"))) {
 
						_l(132, 180);_Sys_PostGlobus = lbl_updateResposneMessagesValid();
				 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;	
 
						_l(133);set( _oChqRequestStatus, getPP_ChequeService()
							._ChqRequestStatus_requestStatus, Integer.valueOf(0), Integer.valueOf(0),  "NOK");
									
				
						// chequeStatus is copied from field 4 of the interface response. On the OK
						// branch it is not set, so it stays as lbl_initialise cleared it.
						_l(134);set( _oChqRequestStatus, getPP_ChequeService()
							._ChqRequestStatus_chequeStatus, Integer.valueOf(0), Integer.valueOf(0), get( _oChequeInterfaceResponse, 4L,0,0));
									
						
						} else {
						_l(135);
						_l(136);set( _oChqRequestStatus, getPP_ChequeService()
							._ChqRequestStatus_requestStatus, Integer.valueOf(0), Integer.valueOf(0),  "OK");
									
				
						}
						_l(137);
						_l(139, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						// Clears the outputs and sets up the service common and response details
						protected  int lbl_initialise() {
				
				
						// These are the caller's own output variables, so clearing them here
						// empties whatever the caller passed in before any result is written.
						_l(143);set(( _oChqRequestStatus),  "");
									
				
						_l(144);set(( _oChqResponse),  "");
									
				 
						_l(146);
						
							if (session.isUnitTest()) {
								// SetServiceCommon takes no arguments and runs before any lookup.
								// Returning -3 here skips every other step.
								session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
							} else {
								SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
						
						
				
						_l(147);set(( _response),  "");
									
				
						_l(148);set(( _responseDetails),  "");
									
				
						// Field 2 of responseDetails names this routine. lbl_finalise later passes
						// the whole responseDetails to SetServiceResponse.
						_l(149);set( _responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  "T24ChequeServiceImpl.processPresentedCheque");
									
				 
						_l(151, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						/**
						 * Runs as the last step of main and hands responseDetails to
						 * SetServiceResponse. It is skipped when an earlier step returned -3.
						 */
						protected  int lbl_finalise() {
				 
						_l(156);
						
							if (session.isUnitTest()) {
								session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{  _responseDetails });
							} else {
								SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{  _responseDetails });
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
						
						
				 
						_l(158, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						// Failure response for a missing company ID or FT number
						protected  int lbl_updateResposneMessages() {
				
				
						// Return code and service name sit at value 0 of their positions. The
						// message parts go to value 1 of responseMessages, in the subvalue given
						// by each component constant. This path has fixed text and an empty code.
						_l(164);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0),  "FAILURE");
									
				
						_l(165);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0),  "ChequeService");
									
				
						_l(166);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageText,  "CHQ-CompanyID/FTNumbermissing");
									
				
						_l(167);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageType,  "FATAL_ERROR");
									
				
						_l(168);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageCode,  "");
									
				
						_l(169);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageInfo,  "");
									
				
						_l(171, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						// Failure response when the company record could not be read
						protected  int lbl_updateResposneMessagesCompanyID() {
				
				
						// Same layout as lbl_updateResposneMessages, but the text is empty and the
						// code is CHQ00001.
						_l(176);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0),  "FAILURE");
									
				
						_l(177);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0),  "ChequeService");
									
				
						_l(178);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageText,  "");
									
				
						_l(179);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageType,  "FATAL_ERROR");
									
				
						_l(180);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageCode,  "CHQ00001");
									
				
						_l(181);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageInfo,  "");
									
				
						_l(183, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						// Failure response built from the cheque interface's answer
						protected  int lbl_updateResposneMessagesValid() {
				
				
						// Unlike the other two failure builders, this one marks the message
						// NON_FATAL_ERROR with code CHQ10001. It copies the text and info from
						// fields 2 and 3 of the interface response.
						_l(188);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0),  "FAILURE");
									
				
						_l(189);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0),  "ChequeService");
									
				
						_l(190);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageText, get( _oChequeInterfaceResponse, 2L,0,0));
									
				
						_l(191);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageType,  "NON_FATAL_ERROR");
									
				
						_l(192);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageCode,  "CHQ10001");
									
				
						_l(193);set( _oChqResponse, getPP_ChequeService()
							._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_ChequeService()
							._ResponseMessages_messageInfo, get( _oChequeInterfaceResponse, 3L,0,0));
									
				
						_l(195, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						// Logs the input parameters
						protected  int lbl_setInputLog() {
				
				
						_l(199);
						
							if (session.isUnitTest()) {
								// The log text wraps the whole input record in angle brackets. For
								// example, a record "ABC" logs as "iChqTxnDetails : <ABC>".
								session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Input Parameter",  "ChequeService.processPresentedCheque",  op_cat(  "iChqTxnDetails : <",  _iChqTxnDetails).concat( ">"),  "" });
							} else {
								TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{  "Input Parameter",  "ChequeService.processPresentedCheque",  op_cat(  "iChqTxnDetails : <",  _iChqTxnDetails).concat( ">"),  "" });
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
						
						
				 
						_l(201, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

						// Logs the output parameters
						protected  int lbl_setOutputLog() {
				
				 
						_l(206);
						
							if (session.isUnitTest()) {
								// Logs the status and then the response in two separate calls. A
								// -3 after the first call returns before the second.
								session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Output Parameter",  "ChequeService.processPresentedCheque",  op_cat(  "oChqRequestStatus : <",  _oChqRequestStatus).concat( ">"),  "" });
							} else {
								TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{  "Output Parameter",  "ChequeService.processPresentedCheque",  op_cat(  "oChqRequestStatus : <",  _oChqRequestStatus).concat( ">"),  "" });
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
						
						
				
						_l(207);
						
							if (session.isUnitTest()) {
								session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Output Parameter",  "ChequeService.processPresentedCheque",  op_cat(  "oChqResponse : <",  _oChqResponse).concat( ">"),  "" });
							} else {
								TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{  "Output Parameter",  "ChequeService.processPresentedCheque",  op_cat(  "oChqResponse : <",  _oChqResponse).concat( ">"),  "" });
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
						
						
				
						_l(209, 257);_Sys_ReturnTo = -1;
				 		return -1; // end
				}

			
			/**
			 * Entry point for callers holding an argument array. It requires exactly four
			 * arguments and throws RuntimeException otherwise.
			 */
			@Override
			public jVar invoke(Object...p)  {
				if (p.length != 4)
				    throw new RuntimeException("Wrong number of arguments : T24ChequeServiceImpl.processPresentedCheque has 4 arguments ");
				    // Retries for as long as the run throws NeedRestartException. Each retry
				    // reuses the original argument array p.
				    while (true) {
				      try {
				        return invoke(p[0],p[1],p[2],p[3]);
				      }
				      catch(NeedRestartException e) {
				        // Before a retry, this reports the restart with the current parameter
				        // variables, clears the restart flag and allocates fresh work variables
				        // through create.
				        invokeRestart("T24ChequeServiceImpl_processPresentedCheque_34_cl", false, new jVar[] {_iChqTxnDetails, _oChqRequestStatus, _oChqResponse, _responseDetails});
				        super.setNeedRestart(false);
				        create();        	
				      }
				    }
			}
			
			/**
			 * Returns the session's cached instance when there is one. Only a newly built instance
			 * gets init. stack puts the instance into the cache at the end of each invoke.
			 */
			public static jRunTime INSTANCE(jSession session) {
				jRunTime i = null;
				i = session.getRuntimeCache("T24ChequeServiceImpl_processPresentedCheque_34_cl");
				if (i == null) {
					i = new T24ChequeServiceImpl_processPresentedCheque_34_cl();
					i.init(session);
				}
				return i;
			}
			
			/**
			 * If the session accepts the instance, _NeedInitialise_ becomes false, so a later init
			 * calls reset instead of create.
			 */
			public void stack(T24ChequeServiceImpl_processPresentedCheque_34_cl i) {
				boolean newStack = true;
				
				newStack = session.setRuntimeCache("T24ChequeServiceImpl_processPresentedCheque_34_cl",i);
				if (newStack) _NeedInitialise_ = false;
			}
			
			public  jVar invoke(Object __iChqTxnDetails, Object __oChqRequestStatus, Object __oChqResponse, Object __responseDetails) {
			
				// The four arguments become the parameter fields. Results reach the caller through
				// these variables.
				_iChqTxnDetails = toVarNoCache(__iChqTxnDetails);
				_oChqRequestStatus = toVarNoCache(__oChqRequestStatus);
				_oChqResponse = toVarNoCache(__oChqResponse);
				_responseDetails = toVarNoCache(__responseDetails);
			
				// The session precision is saved here and restored after the run, so a change made
				// during the call does not persist in the session.
				int pr = session.getPrecision();
				invokeStart("T24ChequeServiceImpl_processPresentedCheque_34_cl", false, new jVar[] {_iChqTxnDetails, _oChqRequestStatus, _oChqResponse, _responseDetails});
				JBCCatchableException e = null;
				int ret = 0;
				
				
				try{
				 ret = main();
				 }catch (JBCCatchableException e2) {
					try {
					  	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e2 ;
					} catch (JBCCatchableException e3) {
						e = e3 ;
					}
				}
				
				// A positive result is dispatched through CB, and zero or negative results go to
				// check.
				if (ret>0) CB(ret);
				else check(ret);
				
				// Only the nine work variables are released. The parameters stay with the caller.
				release();
				
				invokeStop("T24ChequeServiceImpl_processPresentedCheque_34_cl", false, new jVar[] {_iChqTxnDetails, _oChqRequestStatus, _oChqResponse, _responseDetails});
				session.setPrecision(pr);
			
				// The instance is cached before any rethrow, so a failing call still leaves it
				// available for reuse.
				stack(this);
				if (e != null) throw e;
				
				
				return _Sys_RetRoutine;
			}
			
			/**
			 * The instance and static variants return the same routine name.
			 */
			public String getBASICName() {
				return "T24ChequeServiceImpl.processPresentedCheque";
			}
			public static String getBASICNameStatic() {
				return "T24ChequeServiceImpl.processPresentedCheque";
			}
			/**
			 * The line count is a fixed value of 101, the same in both variants.
			 */
			public int getNbLines() {
				return 101;
			}
			public static int getNbLinesStatic() {
				return 101;
			}
			/**
			 * Each entry has the form name(type), the same form that getVarValue and setVarValue
			 * split apart.
			 */
			public String[] getVarList() {
				if (_varList_ == null) {
					_varList_ = new String[13];
					_varList_[0] = "accountDetails(jVar)";
					_varList_[1] = "companyCode(jVar)";
					_varList_[2] = "iChqInfo(jVar)";
					_varList_[3] = "iChqTxnDetails(jVar)";
					_varList_[4] = "iCompanyID(jVar)";
					_varList_[5] = "inAccountDetails(jVar)";
					_varList_[6] = "oChequeInterfaceResponse(jVar)";
					_varList_[7] = "oChqRequestStatus(jVar)";
					_varList_[8] = "oChqResponse(jVar)";
					_varList_[9] = "oCompanyRecord(jVar)";
					_varList_[10] = "oGetCompRecError(jVar)";
					_varList_[11] = "response(jVar)";
					_varList_[12] = "responseDetails(jVar)";
				}
				return _varList_;
			}
			public String getVarValue(String nameVar) {
				// For example, "companyCode(jVar)" becomes nameVar "companyCode". The text in
				// parentheses is not used here; the field's declared type decides how the value is
				// read.
				int is = nameVar.lastIndexOf("(");
				String type = "jVar";
				if (is>0) {
					String index = nameVar.substring(is+1,nameVar.length() - 1);
					nameVar = nameVar.substring(0,is);
				}
				// The converted name is looked up first on this class and then on its superclass.
				String fName = jSystem.convertNameVar(nameVar);
				try {
					Field field = null;
					Class c = this.getClass(); // the class generated for this BASIC program
					Class c1 = null;
					try {
						c1 = c.getDeclaredField(fName).getType();
						field = c.getDeclaredField(fName);
					} catch (NoSuchFieldException e) {
						c1 = this.getClass().getSuperclass().getDeclaredField(fName).getType();
						field = this.getClass().getSuperclass().getDeclaredField(fName);
					}
					String cn = c1.getName();
					if (cn.equals("long")) {
					   return String.valueOf(((Long)field.get(this)).longValue());
					} else if (cn.equals("String")) {
					   return (String) field.get(this);
					} else if (!cn.equals("unknow")) {
					 	return ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e) {  
							try {
								return (String) field.get(this);
							}
							catch (Exception e1) {  
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}
				} catch (Exception e) {
				    // Any lookup, access or cast failure gives "N/A".
				    return "N/A";
				}
			}
			/**
			 * Takes the type from the parenthesised suffix and defaults to jVar. For example,
			 * "x(long)" stores Long.parseLong(value). It returns "! Failure !" on any error and
			 * echoes value on success.
			 */
			public String setVarValue(String nameVar, String value) {
				int is = nameVar.lastIndexOf("(");
				String type = "jVar";
				if (is>0) {
					type = nameVar.substring(is+1,nameVar.length() - 1);
					nameVar = nameVar.substring(0,is);
				}
				String fName = jSystem.convertNameVar(nameVar);
				try {
					Field field = null;
					Class c = this.getClass(); // the class generated for this BASIC program
					try {
						field = c.getDeclaredField(fName);
					} catch (NoSuchFieldException e) {
						field = this.getClass().getSuperclass().getDeclaredField(fName);
					}
					if (type.equals("long")) {
					   field.setLong(this,Long.parseLong(value));
					} else if (type.equals("String")) {
					   field.set(this,value);
					} else {
					 	((jVar)field.get(this)).set(value);
					}
				} catch (Exception e) {
				    return "! Failure !";
				}
				return value;
			}
			public int INSERT__I__ChequeService__PaymentResponse() {
				return 0;
			}
			
			public int INSERT__I__DDAService__InAccountDetails() {
				return 0;
			}
			
			
			public int INSERT__I__PaymentFrameworkService__PPTCompany() {
				return 0;
			}
			
			public int INSERT__I__DDAService__AccountDetails() {
				return 0;
			}
			
			public int INSERT__I__ChequeInterfaceService__ChequeInterfaceResponse() {
				return 0;
			}
			
			public int INSERT__I__ChequeService__ChqTxnDetails() {
				return 0;
			}
			
			public int INSERT__I__ChequeInterfaceService__ChqInfo() {
				return 0;
			}
			
			public int INSERT__I__ChequeService__ChqRequestStatus() {
				return 0;
			}
			
			public int INSERT__I__ChequeService__ResponseMessages() {
				return 0;
			}
			
			public int INSERT__I__EQUATE() {
				return 0;
			}
			
			public int INSERT__I__responseDetails() {
				return 0;
			}
			
			
			
			/**
			 * A fresh instance allocates its work variables with create. One whose
			 * _NeedInitialise_ was cleared by stack clears the existing ones with reset.
			 */
			@Override
			public void init(jSession s) {
				super.init(s);
				if (_NeedInitialise_) {
				    create();
				}
				else {
				    reset();
				}
			}
			/**
			 * Reuses the field first, then the session component cache under "PP.ChequeService",
			 * and creates and caches the component only when neither holds it.
			 */
			private component_PP_ChequeService_20_cl getPP_ChequeService() {
				  if ( PP_ChequeService != null ) return PP_ChequeService;
				  PP_ChequeService = ( component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
				  if ( PP_ChequeService == null ) {
				       PP_ChequeService =  (component_PP_ChequeService_20_cl) getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl( getSession()));
				  }
				return PP_ChequeService;
				}
				
			public String[] getComponentList() {
				if (_componentList_ == null) {
					_componentList_ = new String[2]; 
					_componentList_[0] = "PP.ChequeService";
				}
				return _componentList_;
			}
			/**
			 * Allocates only the nine work variables. The four parameter fields are bound in
			 * invoke instead.
			 */
			public  void create() {
				 _response = jVarFactory.get();
				 _companyCode = jVarFactory.get();
				 _inAccountDetails = jVarFactory.get();
				 _oCompanyRecord = jVarFactory.get();
				 _oChequeInterfaceResponse = jVarFactory.get();
				 _iCompanyID = jVarFactory.get();
				 _accountDetails = jVarFactory.get();
				 _iChqInfo = jVarFactory.get();
				 _oGetCompRecError = jVarFactory.get();
			}
			/**
			 * Clears the same nine work variables in place, without allocating new ones.
			 */
			public  void reset() {
				 _response.reset();
				 _companyCode.reset();
				 _inAccountDetails.reset();
				 _oCompanyRecord.reset();
				 _oChequeInterfaceResponse.reset();
				 _iCompanyID.reset();
				 _accountDetails.reset();
				 _iChqInfo.reset();
				 _oGetCompRecError.reset();
			}
			/**
			 * Unlike reset and release, this also clears the four parameter variables and
			 * _file0001.
			 */
			public  void CLEAR() {
				_file0001.CLEAR();
				 _response.CLEAR();
				 _companyCode.CLEAR();
				 _inAccountDetails.CLEAR();
				 _oCompanyRecord.CLEAR();
				 _oChequeInterfaceResponse.CLEAR();
				 _responseDetails.CLEAR();
				 _iCompanyID.CLEAR();
				 _iChqTxnDetails.CLEAR();
				 _accountDetails.CLEAR();
				 _iChqInfo.CLEAR();
				 _oChqRequestStatus.CLEAR();
				 _oChqResponse.CLEAR();
				 _oGetCompRecError.CLEAR();
			}
			public  void release() {
				 _response.release();
				 _companyCode.release();
				 _inAccountDetails.release();
				 _oCompanyRecord.release();
				 _oChequeInterfaceResponse.release();
				 _iCompanyID.release();
				 _accountDetails.release();
				 _iChqInfo.release();
				 _oGetCompRecError.release();
			}
			protected void GOSUB(int label) {
			     GOSUB(label, true);
			}
			
			/**
			 * The call-stack check is named "-gs:" plus the label name. If it fails, the session
			 * state and ret both become LABEL_EXIT, and no case matches -3.
			 */
			protected void GOSUB(int label, boolean check) {
			    int ret = LABEL_NULL;
			    if (check) {
					try {
						checkCallStack("-gs:"+getLabelName(label));
					} catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						label = LABEL_EXIT;
						ret   = LABEL_EXIT;
					}
				} 
			    switch (label) {
				// Only main is dispatched. Any other label number leaves ret at LABEL_NULL before
				// check runs.
				case main: ret = main(); break;
				}
			    check(ret);
			}
			/**
			 * Dispatches a label without the call-stack check.
			 */
			protected void CB(int label) {
			    GOSUB(label, false);
			}
			/**
			 * Returns an empty string for main and for any unknown number.
			 */
			private String getLabelName(int label) {
				if (label == lbl_process) return "process";
				if (label == lbl_finalise) return "finalise";
				if (label == lbl_getCompany) return "getCompany";
				if (label == lbl_setOutputLog) return "setOutputLog";
				if (label == lbl_initialiseLocalVariables) return "initialiseLocalVariables";
				if (label == lbl_validateUpdateCheques) return "validateUpdateCheques";
				if (label == lbl_setInputLog) return "setInputLog";
				if (label == lbl_updateResposneMessagesCompanyID) return "updateResposneMessagesCompanyID";
				if (label == lbl_updateResposneMessages) return "updateResposneMessages";
				if (label == lbl_initialise) return "initialise";
				if (label == lbl_updateResposneMessagesValid) return "updateResposneMessagesValid";
				return "";
			}
			
			/**
			 * The order matches the argument order of invoke.
			 */
			public String[] getParamList() {
				if (_paramList_ == null) {
					_paramList_ = new String[4];
					_paramList_[0] = "iChqTxnDetails";
					_paramList_[1] = "oChqRequestStatus";
					_paramList_[2] = "oChqResponse";
					_paramList_[3] = "responseDetails";
				}
				return _paramList_;
			}
			/**
			 * Builds a new array on each call from the current parameter variables.
			 */
			public jVar[] getParams() {
				 return new jVar[] { _iChqTxnDetails, _oChqRequestStatus, _oChqResponse, _responseDetails  };
			}
			public static String[] getParamListStatic() {
				if (_paramList_ == null) {
					_paramList_ = new String[4];
					_paramList_[0] = "iChqTxnDetails";
					_paramList_[1] = "oChqRequestStatus";
					_paramList_[2] = "oChqResponse";
					_paramList_[3] = "responseDetails";
				}
				return _paramList_;
			}
			
			/**
			 * Collects every public field whose name starts with the marker prefix. It strips the
			 * prefix, turns '_' into '.', and joins the names with sFM; for example, a suffix
			 * "PP_X" yields "PP.X".
			 */
			public jVar getDataStructureNames() {
				StringBuilder s = new StringBuilder();
				Class c = this.getClass(); 
				boolean first = true;
				for (Field field : c.getFields()) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) s.append(sFM);
						first = false;
						s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(s.toString());
			}
			
			/**
			 * Reverses the name mapping and joins the field's static String array with sFM. A
			 * missing field makes getField throw, and the exception is caught, so the result is an
			 * empty value.
			 */
			public jVar getDataStructureFields(Object o) {
				String dataStructureName = o.toString();
				StringBuilder s = new StringBuilder();
				try {
					Class c = this.getClass(); 
					Field field = c.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
					if (field != null) {
						String[] fs = (String[])field.get(null);
						boolean first = true;
						for (String f : fs) {
							if (!first) s.append(sFM);
							first = false;
							s.append(f);
						}
					}
				} catch (Exception e) {
				}
				return jVarFactory.get(s.toString());
			}
			
			/**
			 * Lists the six routines this class calls, using the same names as the unit-test
			 * stubs.
			 */
			public static String[] getDependenciesStatic() {
				return new String[] { "SetServiceCommon", "DDAService.getAccountDetails", "SetServiceResponse", "PaymentFrameworkService.getPPTCompany", "TPSLogging", "ChequeInterfaceService.validateUpdateCheques" };
			}
				
			/**
			 * Both variants return the same fixed path of the BASIC source.
			 */
			public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/T24ChequeServiceImpl.processPresentedCheque.b";
			}
			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/T24ChequeServiceImpl.processPresentedCheque.b";
			}
			/**
			 * Both variants return the same fixed tab-separated text.
			 */
			public String getCompileInfo() {
			    return "1588020542687\t27 Apr 2020 20:49:02\tbuildhost.example\t3";
			}
			public static String getCompileInfoStatic() {
			    return "1588020542687\t27 Apr 2020 20:49:02\tbuildhost.example\t3";
			}
			/**
			 * The package name equals the component cache key used by getPP_ChequeService.
			 */
			public String getPackageBasic() {
				return "PP.ChequeService";
			}
			public static String getPackageBasicStatic() {
				return "PP.ChequeService";
			}
			public String getImportBasic() {
				return "com.fendenor.t24";
			}
			public static String getImportBasicStatic() {
				return "com.fendenor.t24";
			}
			/**
			 * Both variants return the same fixed version string.
			 */
			public String getVersion() {
				return "R20_AMR.0";
			}
			public static String getVersionStatic() {
				return "R20_AMR.0";
			}
		
			/**
			 * Always returns the string "false".
			 */
			public String getReplacementInfo() {
				return "false";
			}
			}
