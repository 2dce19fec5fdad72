/*
 * Maps a type name to a fixed list of field names. invoke stores its two arguments in
 * _customizedTypeName and _customizedTypeStruct, and main then runs lbl_initialise followed by
 * lbl_process. lbl_process compares the name against a chain of string literals and calls the
 * matching lbl_get...Structure routine, which writes field names joined by jAtVariable.FM (and, in
 * one case, jAtVariable.VM) into _customizedTypeStruct. Each lbl_ routine ends by returning -1 so
 * its caller goes on, while main and lbl_process pass any other value straight up. Around that
 * core, invoke handles session precision, caught runtime exceptions and restarts; INSTANCE and
 * stack reuse an instance through the session runtime cache; and the remaining methods expose
 * variables, parameters and labels by name through reflection and lookup tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the two call parameters as public fields so that the reflection helpers getVarValue and
 * setVarValue can reach them by name; the _Sys_* registers and the set, op_equal and boolVal
 * helpers used below are inherited, since this class does not declare them.
 */
public class ClearingFrameworkService_getCustomizedTypeStructure_44_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_ClearingFrameworkService, which checks this field first, then the
	 * session component cache, and only then creates and caches a new component.
	 */
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session runtime
	 * cache accepts this instance, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Input: the type name that lbl_process compares against its literals.
	 */
	public jVar _customizedTypeName=null;
	/**
	 * Output: receives the field-name list. lbl_initialise empties it first, and lbl_process
	 * empties it again before testing.
	 */
	public jVar _customizedTypeStruct=null;

	/**
	 * Negative codes are control markers; GOSUB switches to LABEL_EXIT when its call-stack check
	 * fails. The literal -1 that each label routine returns has the same value as LABEL_NULL.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label codes 1 to 30 are also the keys that getLabelName turns back into names. Their
	 * numbering does not follow the order in which lbl_process tests type names, so match them by
	 * name, not by position.
	 */
	protected static final int main=0;
	protected static final int lbl_getRPSSCLFileElementsStructure=1;
	protected static final int lbl_getRecordIDStructure=2;
	protected static final int lbl_getValidationResultStructure=3;
	protected static final int lbl_getInputChannelDetailsStructure=4;
	protected static final int lbl_getPaymentResponseStructure=5;
	protected static final int lbl_getResponseMessageStructure=6;
	protected static final int lbl_getDASErrorStructure=7;
	protected static final int lbl_getUpdateClearingRecordStructure=8;
	protected static final int lbl_getRPSSCLRecordForTSAStructure=9;
	protected static final int lbl_getSTEP2FileElementsStructure=10;
	protected static final int lbl_getGenericFileElementsStructure=11;
	protected static final int lbl_getMoveClDirToHistoryKeyStructure=12;
	protected static final int lbl_getPartyQueueDetailsStructure=13;
	protected static final int lbl_getInputClearingInfoStructure=14;
	protected static final int lbl_getValidChannelFlagStructure=15;
	protected static final int lbl_process=16;
	protected static final int lbl_getRPSSCLRecordStructure=17;
	protected static final int lbl_initialise=18;
	protected static final int lbl_getInputSepaClearingStructure=19;
	protected static final int lbl_getSTEP2RecordForTSAStructure=20;
	protected static final int lbl_getSTEP2RecordForProcessingStructure=21;
	protected static final int lbl_getChannelDetailsStructure=22;
	protected static final int lbl_getTransactionContextStructure=23;
	protected static final int lbl_getServiceNameStructure=24;
	protected static final int lbl_getClearingRequestStructure=25;
	protected static final int lbl_getPaymentInformationStructure=26;
	protected static final int lbl_getSTEP2RecordForTableStructure=27;
	protected static final int lbl_getClearingDetailsStructure=28;
	protected static final int lbl_getReceivedFilesListStructure=29;
	protected static final int lbl_getServiceResponseStructure=30;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
	 * flag is set before the loop starts, so a stopMoving call made earlier has no effect.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * One 200 ms pause. An interrupt ends the pause early and is ignored, so keepMoving simply
	 * checks its flag and sleeps again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){
			// do nothing
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Runs the two steps in order: initialise empties the output, then process fills it. A value
	 * other than -1 from either step is returned at once and skips the rest; the shown routines
	 * both return -1, so main returns -1 too.
	 */
	protected int main(){
		_l(15,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// Reached only when initialise returned -1.
		_l(16,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(18,257);
		// Signals normal completion to invoke, which sends a code of -1 to check rather than to
		// CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_process(){
		// Empties the output before testing, so a name that matches none of the literals yields an
		// empty structure rather than whatever value the caller passed in.
		_l(22);
		set(_customizedTypeStruct,"");
		// Tests the name against each literal in turn, inside nested else blocks. The first equal
		// literal picks the routine, and no later test runs. For example, "ServiceName" fails the
		// first eight tests and ends in lbl_getServiceNameStructure, which leaves "serviceName".
		// To support a new type, append another else branch together with a matching lbl_get
		// routine.
		_l(24);
		if (boolVal(op_equal(_customizedTypeName,"ValidChannelFlag"))){
			_l(25);
			_l(26,180);
			_Sys_PostGlobus=lbl_getValidChannelFlagStructure();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else{
			// "DASError" is the one name here whose structure is not a spelling of the type name:
			// it maps to "error".
			if (boolVal(op_equal(_customizedTypeName,"DASError"))){
				_l(27);
				_l(28,180);
				_Sys_PostGlobus=lbl_getDASErrorStructure();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			else{
				if (boolVal(op_equal(_customizedTypeName,"PartyQueueDetails"))){
					_l(29);
					_l(30,180);
					_Sys_PostGlobus=lbl_getPartyQueueDetailsStructure();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				else{
					if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))){
						_l(31);
						_l(32,180);
						_Sys_PostGlobus=lbl_getPaymentResponseStructure();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
					}
					else{
						if (boolVal(op_equal(_customizedTypeName,"ResponseMessage"))){
							_l(33);
							_l(34,180);
							_Sys_PostGlobus=lbl_getResponseMessageStructure();
							if(_Sys_PostGlobus!=-1)
								return _Sys_PostGlobus;
						}
						else{
							if (boolVal(op_equal(_customizedTypeName,"InputClearingInfo"))){
								_l(35);
								_l(36,180);
								_Sys_PostGlobus=lbl_getInputClearingInfoStructure();
								if(_Sys_PostGlobus!=-1)
									return _Sys_PostGlobus;
							}
							else{
								if (boolVal(op_equal(_customizedTypeName,"InputChannelDetails"))){
									_l(37);
									_l(38,180);
									_Sys_PostGlobus=lbl_getInputChannelDetailsStructure();
									if(_Sys_PostGlobus!=-1)
										return _Sys_PostGlobus;
								}
								else{
									if (boolVal(op_equal(_customizedTypeName,"PaymentInformation"))){
										_l(39);
										_l(40,180);
										_Sys_PostGlobus=lbl_getPaymentInformationStructure();
										if(_Sys_PostGlobus!=-1)
											return _Sys_PostGlobus;
									}
									else{
										if (boolVal(op_equal(_customizedTypeName,"ServiceName"))){
											_l(41);
											_l(42,180);
											_Sys_PostGlobus=lbl_getServiceNameStructure();
											if(_Sys_PostGlobus!=-1)
												return _Sys_PostGlobus;
										}
										else{
											if (boolVal(op_equal(_customizedTypeName,"ServiceResponse"))){
												_l(43);
												_l(44,180);
												_Sys_PostGlobus=lbl_getServiceResponseStructure();
												if(_Sys_PostGlobus!=-1)
													return _Sys_PostGlobus;
											}
											else{
												if (boolVal(op_equal(_customizedTypeName,"TransactionContext"))){
													_l(45);
													_l(46,180);
													_Sys_PostGlobus=lbl_getTransactionContextStructure();
													if(_Sys_PostGlobus!=-1)
														return _Sys_PostGlobus;
												}
												else{
													if (boolVal(op_equal(_customizedTypeName,"ValidationResult"))){
														_l(47);
														_l(48,180);
														_Sys_PostGlobus=lbl_getValidationResultStructure();
														if(_Sys_PostGlobus!=-1)
															return _Sys_PostGlobus;
													}
													else{
														if (boolVal(op_equal(_customizedTypeName,"RecordID"))){
															_l(49);
															_l(50,180);
															_Sys_PostGlobus=lbl_getRecordIDStructure();
															if(_Sys_PostGlobus!=-1)
																return _Sys_PostGlobus;
														}
														else{
															if (boolVal(op_equal(_customizedTypeName,"ChannelDetails"))){
																_l(51);
																_l(52,180);
																_Sys_PostGlobus=lbl_getChannelDetailsStructure();
																if(_Sys_PostGlobus!=-1)
																	return _Sys_PostGlobus;
															}
															else{
																if (boolVal(op_equal(_customizedTypeName,"InputSepaClearing"))){
																	_l(53);
																	_l(54,180);
																	_Sys_PostGlobus=lbl_getInputSepaClearingStructure();
																	if(_Sys_PostGlobus!=-1)
																		return _Sys_PostGlobus;
																}
																else{
																	if (boolVal(op_equal(_customizedTypeName,"ClearingDetails"))){
																		_l(55);
																		_l(56,180);
																		_Sys_PostGlobus=lbl_getClearingDetailsStructure();
																		if(_Sys_PostGlobus!=-1)
																			return _Sys_PostGlobus;
																	}
																	else{
																		if (boolVal(op_equal(_customizedTypeName,"ClearingRequest"))){
																			_l(57);
																			_l(58,180);
																			_Sys_PostGlobus=lbl_getClearingRequestStructure();
																			if(_Sys_PostGlobus!=-1)
																				return _Sys_PostGlobus;
																		}
																		else{
																			if (boolVal(op_equal(_customizedTypeName,"MoveClDirToHistoryKey"))){
																				_l(59);
																				_l(60,180);
																				_Sys_PostGlobus=lbl_getMoveClDirToHistoryKeyStructure();
																				if(_Sys_PostGlobus!=-1)
																					return _Sys_PostGlobus;
																			}
																			else{
																				if (boolVal(op_equal(_customizedTypeName,"ReceivedFilesList"))){
																					_l(61);
																					_l(62,180);
																					_Sys_PostGlobus=lbl_getReceivedFilesListStructure();
																					if(_Sys_PostGlobus!=-1)
																						return _Sys_PostGlobus;
																				}
																				else{
																					if (boolVal(op_equal(_customizedTypeName,"GenericFileElements"))){
																						_l(63);
																						_l(64,180);
																						_Sys_PostGlobus=lbl_getGenericFileElementsStructure();
																						if(_Sys_PostGlobus!=-1)
																							return _Sys_PostGlobus;
																					}
																					else{
																						if (boolVal(op_equal(_customizedTypeName,"STEP2FileElements"))){
																							_l(65);
																							_l(66,180);
																							_Sys_PostGlobus=lbl_getSTEP2FileElementsStructure();
																							if(_Sys_PostGlobus!=-1)
																								return _Sys_PostGlobus;
																						}
																						else{
																							if (boolVal(op_equal(_customizedTypeName,"RPSSCLFileElements"))){
																								_l(67);
																								_l(68,180);
																								_Sys_PostGlobus=lbl_getRPSSCLFileElementsStructure();
																								if(_Sys_PostGlobus!=-1)
																									return _Sys_PostGlobus;
																							}
																							else{
																								if (boolVal(op_equal(_customizedTypeName,"STEP2RecordForProcessing"))){
																									_l(69);
																									_l(70,180);
																									_Sys_PostGlobus=lbl_getSTEP2RecordForProcessingStructure();
																									if(_Sys_PostGlobus!=-1)
																										return _Sys_PostGlobus;
																								}
																								else{
																									// "STEP2RecordForProcessing" is tested before this
																									// name and "STEP2RecordForTable" after it; op_equal
																									// compares whole values, so the order of these
																									// similar names does not change which one matches.
																									if (boolVal(op_equal(_customizedTypeName,"STEP2RecordForTSA"))){
																										_l(71);
																										_l(72,180);
																										_Sys_PostGlobus=lbl_getSTEP2RecordForTSAStructure();
																										if(_Sys_PostGlobus!=-1)
																											return _Sys_PostGlobus;
																									}
																									else{
																										if (boolVal(op_equal(_customizedTypeName,"STEP2RecordForTable"))){
																											_l(73);
																											_l(74,180);
																											_Sys_PostGlobus=lbl_getSTEP2RecordForTableStructure();
																											if(_Sys_PostGlobus!=-1)
																												return _Sys_PostGlobus;
																										}
																										else{
																											// "RPSSCLRecord" is tested before
																											// "RPSSCLRecordForTSA"; since the comparison is an
																											// equality test, the shorter name does not capture
																											// the longer one.
																											if (boolVal(op_equal(_customizedTypeName,"RPSSCLRecord"))){
																												_l(75);
																												_l(76,180);
																												_Sys_PostGlobus=lbl_getRPSSCLRecordStructure();
																												if(_Sys_PostGlobus!=-1)
																													return _Sys_PostGlobus;
																											}
																											else{
																												if (boolVal(op_equal(_customizedTypeName,"RPSSCLRecordForTSA"))){
																													_l(77);
																													_l(78,180);
																													_Sys_PostGlobus=lbl_getRPSSCLRecordForTSAStructure();
																													if(_Sys_PostGlobus!=-1)
																														return _Sys_PostGlobus;
																												}
																												else{
																													// Last test in the chain. If it also fails, control
																													// falls out of every else block and the output stays
																													// empty.
																													if (boolVal(op_equal(_customizedTypeName,"UpdateClearingRecord"))){
																														_l(79);
																														_l(80,180);
																														_Sys_PostGlobus=lbl_getUpdateClearingRecordStructure();
																														if(_Sys_PostGlobus!=-1)
																															return _Sys_PostGlobus;
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached after any branch whose routine returned -1, and also when no name matched.
		_l(81);
		_l(83,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Single-name structures like this one hold just one name with no separator.
	 */
	protected int lbl_getValidChannelFlagStructure(){
		_l(86);
		set(_customizedTypeStruct,"validChannelFlag");
		_l(87,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * The type name and the field name differ here: "DASError" maps to "error".
	 */
	protected int lbl_getDASErrorStructure(){
		_l(89);
		set(_customizedTypeStruct,"error");
		_l(90,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getPartyQueueDetailsStructure(){
		// Builds 12 names joined by jAtVariable.FM. op_cat joins the first name and one separator,
		// and then each separator and name pair is appended. The position of each name is its
		// field position in the result, so moving one name shifts every later position.
		_l(92);
		set(_customizedTypeStruct,op_cat("crPartyRole",Character.valueOf(jAtVariable.FM)).concat("crPartyRoleIndic")
									.concat(jAtVariable.FM).concat("crPartyInformationTag")
									.concat(jAtVariable.FM).concat("crPartyNationalID")
									.concat(jAtVariable.FM).concat("crPartyIdentifCode")
									.concat(jAtVariable.FM).concat("crPartyAccountLine")
									.concat(jAtVariable.FM).concat("crPartyFreeLine1")
									.concat(jAtVariable.FM).concat("crPartyFreeLine2")
									.concat(jAtVariable.FM).concat("crPartyFreeLine3")
									.concat(jAtVariable.FM).concat("crPartyFreeLine4")
									.concat(jAtVariable.FM).concat("directPaymentFlag")
									.concat(jAtVariable.FM).concat("partyStatus"));
		_l(93,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getPaymentResponseStructure(){
		// Mixes two separators. jAtVariable.FM splits the value into three parts. The third part,
		// "COMPLEX_SINGLE" followed by five more names, is split by jAtVariable.VM instead. Taking
		// part 3 and splitting it on VM gives 6 values, and the last four repeat the
		// ResponseMessage names in the same order.
		_l(95);
		set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName")
									.concat(jAtVariable.FM).concat("COMPLEX_SINGLE")
									.concat(jAtVariable.VM).concat("responseMessages")
									.concat(jAtVariable.VM).concat("messageCode")
									.concat(jAtVariable.VM).concat("messageInfo")
									.concat(jAtVariable.VM).concat("messageText")
									.concat(jAtVariable.VM).concat("messageType"));
		_l(96,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getResponseMessageStructure(){
		// Four names, the same four that close the VM-separated part of PaymentResponse.
		_l(98);
		set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo")
									.concat(jAtVariable.FM).concat("messageText")
									.concat(jAtVariable.FM).concat("messageType"));
		_l(99,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getInputClearingInfoStructure(){
		// 24 names in fixed order, with companyID first and clearingNatureCode last.
		_l(101);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber")
									.concat(jAtVariable.FM).concat("rtgsSystem")
									.concat(jAtVariable.FM).concat("processFlowFlag")
									.concat(jAtVariable.FM).concat("rsOption")
									.concat(jAtVariable.FM).concat("transactionCurrency")
									.concat(jAtVariable.FM).concat("clearingAccountCompany")
									.concat(jAtVariable.FM).concat("clearingAccountNumber")
									.concat(jAtVariable.FM).concat("clearingAccountCurrency")
									.concat(jAtVariable.FM).concat("creditBankBIC")
									.concat(jAtVariable.FM).concat("creditBankNCC")
									.concat(jAtVariable.FM).concat("clearingTransactionType")
									.concat(jAtVariable.FM).concat("bankOperationCode")
									.concat(jAtVariable.FM).concat("requestedExecutionDate")
									.concat(jAtVariable.FM).concat("debitValueDate")
									.concat(jAtVariable.FM).concat("creditValueDate")
									.concat(jAtVariable.FM).concat("processingDate")
									.concat(jAtVariable.FM).concat("requestedCollectionnDate")
									.concat(jAtVariable.FM).concat("requestedCreditValueDate")
									.concat(jAtVariable.FM).concat("clearingBIC")
									.concat(jAtVariable.FM).concat("clearingNCC")
									.concat(jAtVariable.FM).concat("participantType")
									.concat(jAtVariable.FM).concat("skipReachability")
									.concat(jAtVariable.FM).concat("clearingNatureCode"));
		_l(102,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getInputChannelDetailsStructure(){
		// 12 names. The first two, companyID and ftNumber, also open InputClearingInfo,
		// PaymentInformation, TransactionContext and ChannelDetails.
		_l(104);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber")
									.concat(jAtVariable.FM).concat("clearingID")
									.concat(jAtVariable.FM).concat("clearingCurrency")
									.concat(jAtVariable.FM).concat("clearingNatureCode")
									.concat(jAtVariable.FM).concat("messageDirection")
									.concat(jAtVariable.FM).concat("messagePaymentType")
									.concat(jAtVariable.FM).concat("currentBusinessDate")
									.concat(jAtVariable.FM).concat("cTRBTRIndicator")
									.concat(jAtVariable.FM).concat("clearingTransactionType")
									.concat(jAtVariable.FM).concat("outgoingMessageType")
									.concat(jAtVariable.FM).concat("isRSOutputChannelImposed"));
		_l(105,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getPaymentInformationStructure(){
		// 4 names. The first two and the last match TransactionContext, with statusCode added in
		// third place.
		_l(107);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber")
									.concat(jAtVariable.FM).concat("statusCode")
									.concat(jAtVariable.FM).concat("businessDate"));
		_l(108,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getServiceNameStructure(){
		// A single name, matching the text of the type name with a lower-case first letter.
		_l(110);
		set(_customizedTypeStruct,"serviceName");
		_l(111,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getServiceResponseStructure(){
		// 2 names: processFlag, then serviceResponse.
		_l(113);
		set(_customizedTypeStruct,op_cat("processFlag",Character.valueOf(jAtVariable.FM)).concat("serviceResponse"));
		_l(114,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getTransactionContextStructure(){
		// 3 names, which are also positions 1, 2 and 4 of PaymentInformation.
		_l(116);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber")
									.concat(jAtVariable.FM).concat("businessDate"));
		_l(117,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getValidationResultStructure(){
		// A single name with no separator.
		_l(119);
		set(_customizedTypeStruct,"validResult");
		_l(120,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getRecordIDStructure(){
		// A single name with no separator.
		_l(122);
		set(_customizedTypeStruct,"recordID");
		_l(123,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getChannelDetailsStructure(){
		// 8 names. Several overlap InputChannelDetails (currentBusinessDate, cTRBTRIndicator,
		// outgoingMessageType), but at different positions: outgoingMessageType is 8th here and
		// 11th there.
		_l(125);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber")
									.concat(jAtVariable.FM).concat("outputChannel")
									.concat(jAtVariable.FM).concat("currentBusinessDate")
									.concat(jAtVariable.FM).concat("cTRBTRIndicator")
									.concat(jAtVariable.FM).concat("incomingMessageType")
									.concat(jAtVariable.FM).concat("rsOutputChannelImposed")
									.concat(jAtVariable.FM).concat("outgoingMessageType"));
		_l(126,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getInputSepaClearingStructure(){
		// 5 names, with clearingID first and BIC last.
		_l(128);
		set(_customizedTypeStruct,op_cat("clearingID",Character.valueOf(jAtVariable.FM)).concat("clearingTransactionType")
									.concat(jAtVariable.FM).concat("bankOperationCode")
									.concat(jAtVariable.FM).concat("date")
									.concat(jAtVariable.FM).concat("BIC"));
		_l(129,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getClearingDetailsStructure(){
		// 20 names. ClearingRequest takes five of these (companyID, clearingID, bicCode,
		// nationalClearingCode, currencyCode) in the same relative order; here they sit at
		// positions 1, 2, 3, 9 and 10.
		_l(131);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("clearingID")
									.concat(jAtVariable.FM).concat("bicCode")
									.concat(jAtVariable.FM).concat("receiver")
									.concat(jAtVariable.FM).concat("accountHolder")
									.concat(jAtVariable.FM).concat("institutionName")
									.concat(jAtVariable.FM).concat("cityHeading")
									.concat(jAtVariable.FM).concat("participationType")
									.concat(jAtVariable.FM).concat("nationalClearingCode")
									.concat(jAtVariable.FM).concat("currencyCode")
									.concat(jAtVariable.FM).concat("ctReachability")
									.concat(jAtVariable.FM).concat("ddReachability")
									.concat(jAtVariable.FM).concat("fastDDReachability")
									.concat(jAtVariable.FM).concat("b2bReachability")
									.concat(jAtVariable.FM).concat("startDateClearingDirectory")
									.concat(jAtVariable.FM).concat("endDateClearingDirectory")
									.concat(jAtVariable.FM).concat("overrideThroughUpload")
									.concat(jAtVariable.FM).concat("stateOrTerritory")
									.concat(jAtVariable.FM).concat("fundsStlmntOnly")
									.concat(jAtVariable.FM).concat("fundsTrnsStatus"));
		_l(132,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getClearingRequestStructure(){
		// 5 names, each also present in ClearingDetails.
		_l(134);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("clearingID")
									.concat(jAtVariable.FM).concat("bicCode")
									.concat(jAtVariable.FM).concat("nationalClearingCode")
									.concat(jAtVariable.FM).concat("currencyCode"));
		_l(135,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getMoveClDirToHistoryKeyStructure(){
		// 4 names: companyID, clearingID, currencyCode and overrideThroughUpload, each also
		// present in ClearingDetails.
		_l(137);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("clearingID")
									.concat(jAtVariable.FM).concat("currencyCode")
									.concat(jAtVariable.FM).concat("overrideThroughUpload"));
		_l(138,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getReceivedFilesListStructure(){
		// 5 names, each copied into the output exactly as written.
		_l(140);
		set(_customizedTypeStruct,op_cat("clearingId",Character.valueOf(jAtVariable.FM)).concat("fileName")
									.concat(jAtVariable.FM).concat("fileDeltaFull")
									.concat(jAtVariable.FM).concat("product")
									.concat(jAtVariable.FM).concat("participationType"));
		_l(141,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getGenericFileElementsStructure(){
		// A single name with no separator, copied exactly as written.
		_l(143);
		set(_customizedTypeStruct,"fileElemenets");
		_l(144,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getSTEP2FileElementsStructure(){
		// 9 names, ending with fileType as RPSSCLFileElements does. The short literals are stored
		// exactly as written.
		_l(146);
		set(_customizedTypeStruct,op_cat("EE",Character.valueOf(jAtVariable.FM)).concat("VV")
									.concat(jAtVariable.FM).concat("SSS")
									.concat(jAtVariable.FM).concat("BBBBBBBB")
									.concat(jAtVariable.FM).concat("YYMMDD")
									.concat(jAtVariable.FM).concat("HHMMSS")
									.concat(jAtVariable.FM).concat("P")
									.concat(jAtVariable.FM).concat("NN")
									.concat(jAtVariable.FM).concat("fileType"));
		_l(147,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getRPSSCLFileElementsStructure(){
		// 5 names, ending with fileType as STEP2FileElements does.
		_l(149);
		set(_customizedTypeStruct,op_cat("YYYYMMDD",Character.valueOf(jAtVariable.FM)).concat("nnnnn")
									.concat(jAtVariable.FM).concat("Z")
									.concat(jAtVariable.FM).concat("BIC")
									.concat(jAtVariable.FM).concat("fileType"));
		_l(150,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getSTEP2RecordForProcessingStructure(){
		// 10 names. The first nine equal the first nine of STEP2RecordForTSA, and the last one,
		// status, is where the two lists part.
		_l(152);
		set(_customizedTypeStruct,op_cat("id",Character.valueOf(jAtVariable.FM)).concat("institutionName")
									.concat(jAtVariable.FM).concat("product")
									.concat(jAtVariable.FM).concat("participationType")
									.concat(jAtVariable.FM).concat("receiver")
									.concat(jAtVariable.FM).concat("accountHolder")
									.concat(jAtVariable.FM).concat("startDateClearingDirectory")
									.concat(jAtVariable.FM).concat("endDateClearingDirectory")
									.concat(jAtVariable.FM).concat("overrideThroughUpload")
									.concat(jAtVariable.FM).concat("status"));
		_l(153,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getSTEP2RecordForTSAStructure(){
		// 25 names: the first nine of STEP2RecordForProcessing, then five reserved names counting
		// down from reserved5, then eleven further names from localRef to auditDateTime.
		_l(155);
		set(_customizedTypeStruct,op_cat("id",Character.valueOf(jAtVariable.FM)).concat("institutionName")
									.concat(jAtVariable.FM).concat("product")
									.concat(jAtVariable.FM).concat("participationType")
									.concat(jAtVariable.FM).concat("receiver")
									.concat(jAtVariable.FM).concat("accountHolder")
									.concat(jAtVariable.FM).concat("startDateClearingDirectory")
									.concat(jAtVariable.FM).concat("endDateClearingDirectory")
									.concat(jAtVariable.FM).concat("overrideThroughUpload")
									.concat(jAtVariable.FM).concat("reserved5")
									.concat(jAtVariable.FM).concat("reserved4")
									.concat(jAtVariable.FM).concat("reserved3")
									.concat(jAtVariable.FM).concat("reserved2")
									.concat(jAtVariable.FM).concat("reserved1")
									.concat(jAtVariable.FM).concat("localRef")
									.concat(jAtVariable.FM).concat("override")
									.concat(jAtVariable.FM).concat("recordStatus")
									.concat(jAtVariable.FM).concat("currNo")
									.concat(jAtVariable.FM).concat("inputter")
									.concat(jAtVariable.FM).concat("dateTime")
									.concat(jAtVariable.FM).concat("authoriser")
									.concat(jAtVariable.FM).concat("coCode")
									.concat(jAtVariable.FM).concat("deptCode")
									.concat(jAtVariable.FM).concat("auditorCode")
									.concat(jAtVariable.FM).concat("auditDateTime"));
		_l(156,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getSTEP2RecordForTableStructure(){
		// 8 names: positions 2 to 9 of STEP2RecordForProcessing, that is, that list without id and
		// status.
		_l(158);
		set(_customizedTypeStruct,op_cat("institutionName",Character.valueOf(jAtVariable.FM)).concat("product")
									.concat(jAtVariable.FM).concat("participationType")
									.concat(jAtVariable.FM).concat("receiver")
									.concat(jAtVariable.FM).concat("accountHolder")
									.concat(jAtVariable.FM).concat("startDateClearingDirectory")
									.concat(jAtVariable.FM).concat("endDateClearingDirectory")
									.concat(jAtVariable.FM).concat("overrideThroughUpload"));
		_l(159,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getRPSSCLRecordStructure(){
		// 6 names: positions 2 to 7 of RPSSCLRecordForTSA, that is, without id and without the
		// names that follow overrideThroughUpload.
		_l(161);
		set(_customizedTypeStruct,op_cat("institutionName",Character.valueOf(jAtVariable.FM)).concat("product")
									.concat(jAtVariable.FM).concat("participationType")
									.concat(jAtVariable.FM).concat("startDateClearingDirectory")
									.concat(jAtVariable.FM).concat("endDateClearingDirectory")
									.concat(jAtVariable.FM).concat("overrideThroughUpload"));
		_l(162,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getRPSSCLRecordForTSAStructure(){
		// 23 names: the STEP2RecordForTSA list with receiver and accountHolder removed, everything
		// else in the same order.
		_l(164);
		set(_customizedTypeStruct,op_cat("id",Character.valueOf(jAtVariable.FM)).concat("institutionName")
									.concat(jAtVariable.FM).concat("product")
									.concat(jAtVariable.FM).concat("participationType")
									.concat(jAtVariable.FM).concat("startDateClearingDirectory")
									.concat(jAtVariable.FM).concat("endDateClearingDirectory")
									.concat(jAtVariable.FM).concat("overrideThroughUpload")
									.concat(jAtVariable.FM).concat("reserved5")
									.concat(jAtVariable.FM).concat("reserved4")
									.concat(jAtVariable.FM).concat("reserved3")
									.concat(jAtVariable.FM).concat("reserved2")
									.concat(jAtVariable.FM).concat("reserved1")
									.concat(jAtVariable.FM).concat("localRef")
									.concat(jAtVariable.FM).concat("override")
									.concat(jAtVariable.FM).concat("recordStatus")
									.concat(jAtVariable.FM).concat("currNo")
									.concat(jAtVariable.FM).concat("inputter")
									.concat(jAtVariable.FM).concat("dateTime")
									.concat(jAtVariable.FM).concat("authoriser")
									.concat(jAtVariable.FM).concat("coCode")
									.concat(jAtVariable.FM).concat("deptCode")
									.concat(jAtVariable.FM).concat("auditorCode")
									.concat(jAtVariable.FM).concat("auditDateTime"));
		_l(165,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_getUpdateClearingRecordStructure(){
		// 4 names, with status first and participationType last.
		_l(167);
		set(_customizedTypeStruct,op_cat("status",Character.valueOf(jAtVariable.FM)).concat("product")
									.concat(jAtVariable.FM).concat("endDate")
									.concat(jAtVariable.FM).concat("participationType"));
		_l(168,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_initialise(){
		// Empties the output so the call starts from a known value whatever the caller passed in;
		// lbl_process repeats the same reset before testing.
		_l(172);
		set(_customizedTypeStruct,"");
		_l(174,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for callers holding an argument array. Exactly two arguments are required; any
	 * other count throws before any state changes. A NeedRestartException from the two-argument
	 * invoke is handled by reporting the restart, clearing the restart flag and calling create.
	 * The loop then calls invoke again with the same arguments, and it exits only through a return
	 * or another exception.
	 */
	public jVar invoke(java.lang.Object... args){
		if(args.length!=2)
			throw new RuntimeException("Wrong number of arguments : ClearingFrameworkService.getCustomizedTypeStructure has 2 arguments ");
		while(true) {
			try{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException ex) {
				// Reports the restart with both current parameter objects, as invokeStart does at
				// the start of a call.
				invokeRestart("ClearingFrameworkService_getCustomizedTypeStructure_44_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				// create is empty here, so each retry reuses this instance; the next pass through
				// invoke rebinds both parameters.
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * with the session. A new instance is not cached here; that happens at the end of a call,
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession ss){
		jRunTime rt= ss.getRuntimeCache("ClearingFrameworkService_getCustomizedTypeStructure_44_cl");
		if(rt==null){
			rt = new ClearingFrameworkService_getCustomizedTypeStructure_44_cl();
			rt.init(ss);
		}
		return rt;
	}

	/**
	 * Stores this instance in the session runtime cache. Only when the session reports success
	 * does it switch later init calls from create to reset.
	 */
	public void stack(ClearingFrameworkService_getCustomizedTypeStructure_44_cl rt){
		if(session.setRuntimeCache("ClearingFrameworkService_getCustomizedTypeStructure_44_cl",rt))
			this._NeedInitialise_=false;
	}
	/**
	 * Runs one call, in a fixed order: bind the parameters, save the precision, report
	 * invokeStart, then run main. A JBCCatchableException is passed to lbl_CATCH__ERROR, and an
	 * exception thrown by that handler replaces the original. The cleanup (release, invokeStop,
	 * precision restore, stack) runs before any rethrow, whether or not a caught exception is
	 * pending.
	 */
	public jVar invoke(java.lang.Object _p__customizedTypeName,java.lang.Object _p__customizedTypeStruct){
		this._customizedTypeName=toVarNoCache(_p__customizedTypeName);
		this._customizedTypeStruct=toVarNoCache(_p__customizedTypeStruct);
		// Saved here and restored after the call so that a precision change made during the call
		// does not remain in the session.
		int currentPrecision=session.getPrecision();
		invokeStart("ClearingFrameworkService_getCustomizedTypeStructure_44_cl",false,new jVar[]{ _customizedTypeName,_customizedTypeStruct});
		int returnCode = 0;
		JBCCatchableException catchedException=null;
		try{
			returnCode=main();
		}
		catch(JBCCatchableException _jefe){
			try{
				// Only an Integer.MIN_VALUE result keeps the exception for rethrow. Any other
				// result drops it, and the call then finishes normally with returnCode still 0,
				// which goes to check.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = (JBCCatchableException)_jefe;
				}
			}
			catch(JBCCatchableException _jefe2){
				catchedException = (JBCCatchableException)_jefe2;
			}
		}
		// A positive code is passed as a label to CB, which dispatches through GOSUB without the
		// call-stack check; zero and negative codes go to check.
		if(returnCode > 0){
			CB(returnCode);
		}
		else{
			check(returnCode);
		}
		release();
		invokeStop("ClearingFrameworkService_getCustomizedTypeStructure_44_cl",false,new jVar[]{ _customizedTypeName,_customizedTypeStruct});
		session.setPrecision(currentPrecision);
		this.stack(this);
		// Rethrown only after the session state has been restored and the instance cached.
		if(catchedException!=null) {
			throw catchedException;
		}
		// The routine's return value is the inherited _Sys_RetRoutine; the structure itself is
		// left in _customizedTypeStruct.
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "ClearingFrameworkService.getCustomizedTypeStructure";
	}

	public static java.lang.String getBASICNameStatic(){
		return "ClearingFrameworkService.getCustomizedTypeStructure";
	}

	public int getNbLines(){
		return 121;
	}

	public static int getNbLinesStatic(){
		return 121;
	}

	/**
	 * Built once, on first call. Each entry is a field name followed by its type in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList(){
		if(this._varList_==null){
			this._varList_=new String[2];
			this._varList_[0] = "customizedTypeName(jVar)";
			this._varList_[1] = "customizedTypeStruct(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a "name(type)" string at the last "(". For example, "customizedTypeName(jVar)" gives
	 * the name customizedTypeName and the type jVar; with no "(" after position 0, the whole
	 * string is the name. The name goes through jSystem.convertNameVar and is looked up as a
	 * declared field of this class, then of the direct superclass only. Any failure returns "N/A",
	 * including an unknown name or a null jVar field.
	 */
	public java.lang.String getVarValue(java.lang.String varName){
		int idx=varName.lastIndexOf("(");
		String varType = "jVar";
		if(idx>0) {
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}//if
		String varNameStrip = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fld;
			String cName;
			try{
				// Tries this class first. A NoSuchFieldException retries on the superclass, and a
				// miss there falls through to the outer catch.
				fld = this.getClass().getDeclaredField(varNameStrip);
				cName = fld.getType().getName();
			}catch (java.lang.NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(varNameStrip);
				cName = fld.getType().getName();
			}
			// Chooses how to read by the field's declared type name: long is printed as a number,
			// and any type other than "unknow" is read as a jVar. The last branch tries jVar, then
			// String, then long, and returns "N/A" if all three fail.
			if (cName.equals("long")){
				long fValue = fld.getLong(this);
				return String.valueOf(fValue);
			}else if(cName.equals("String")){
				String fValue = (String)fld.get(this);
				return fValue;
			}else if (!cName.equals("unknow")){
				jVar obj= (jVar)fld.get(this);
				return obj.toExternalString();
			}
			else{
				try{
					jVar vVar=(jVar)fld.get(this); return vVar.toExternalString();
				}catch(Exception ex){
					try{
						String str=(String)String.class.cast(fld.get(this)); return str;
					}catch(Exception ex3){
						try{
							long fValue = fld.getLong(this); return String.valueOf(fValue);
						}catch(Exception ex2){ }
					}
				}
				return "N/A";
			}
		}catch (Exception ex){
			return  "N/A";
		}
	}

	/**
	 * Mirror of getVarValue, except that the type after "(" picks how to write. For long, "12" is
	 * parsed to 12, while "x" makes parseLong throw. For String, the field is replaced. For any
	 * other type, the existing jVar object is kept and its content is set. Returns the given value
	 * on success and "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue){
		int idx=varName.lastIndexOf("(");
		String varType = "jVar";
		if(idx>0) {
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}//if
		String varNameStrip = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fld;
			try{
				fld = this.getClass().getDeclaredField(varNameStrip);
			}catch (java.lang.NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(varNameStrip);
			}
			if (varType.equals("long")){
				long fValue = Long.parseLong(varValue);
				fld.setLong(this,fValue);
				return varValue;
			}else if(varType.equals("String")){
				fld.set(this,varValue);
				return varValue;
			}else{
				jVar fValue = (jVar)fld.get(this);
				fValue.set(varValue);
				return varValue;
			}
		}catch (Exception ex){
			return  "! Failure !";
		}
	}

	/**
	 * After the base init, calls create for a fresh instance, or reset once stack has cached it.
	 * Both are empty in this class.
	 */
	public void init(jSession _sess){
		super.init(_sess);
		if(this._NeedInitialise_)
			this.create();
		else
			reset();
	}

	/**
	 * Three-step lookup: this field, then the session component cache under
	 * "PP.ClearingFrameworkService", then a new component passed to putComponentInCache. The value
	 * that call returns is what gets kept and returned.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService(){
		if(PP_ClearingFrameworkService!=null)
			return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService=(component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
		if(PP_ClearingFrameworkService!=null)
			return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService=(component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return PP_ClearingFrameworkService;
	}

	/**
	 * Built once, with the component name stored in slot 0.
	 */
	public java.lang.String[] getComponentList(){
		if(this._componentList_==null){
			this._componentList_=new String[2];
			this._componentList_[0] = "PP.ClearingFrameworkService";
		}
		return this._componentList_;
	}

	/**
	 * Called by init and after a restart. It has no work here because invoke binds the parameters
	 * on each call.
	 */
	public void create(){
		return;
	}

	public void reset(){
		return;
	}

	/**
	 * Clears the inherited _file0001, then both parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	/**
	 * Called by invoke right after main and before invokeStop; there is nothing to free here.
	 */
	public void release(){
		return;
	}

	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}

	/**
	 * Checks the call stack under the key "-gs:" plus the label name; for example, label 16 gives
	 * "-gs:process". If the check throws, the session subroutine state becomes LABEL_EXIT and the
	 * code -3 goes to check. The switch dispatches only main. Every other label, and LABEL_EXIT,
	 * falls to default and passes its current code to check: -1, or -3 after a failed check.
	 */
	protected void GOSUB(int _label, boolean _checkStack){
		int returnCode = -1;
		if(_checkStack){
			String _checkD = "-gs:" + getLabelName(_label);
			try{
				checkCallStack(_checkD);
			}
			catch(Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				returnCode = -3;
			}
		}
		switch(_label){
		case main:	returnCode=main();	break;
		default:
		break;
		}
		check(returnCode);
	}

	/**
	 * Same dispatch as GOSUB, minus the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int _label){
		GOSUB(_label, false);
	}

	/**
	 * Turns a label code back into its name for the call-stack key. Codes outside 1 to 30 give an
	 * empty string. Code 1 is tested on its own, before the else-if chain, and no later test
	 * matches 1.
	 */
	private java.lang.String getLabelName(int _labelCode){
		String labelName="";
		if(_labelCode==1) labelName="getRPSSCLFileElementsStructure";
		if(_labelCode==2)
			labelName="getRecordIDStructure";
		else if(_labelCode==3)
			labelName="getValidationResultStructure";
		else if(_labelCode==4)
			labelName="getInputChannelDetailsStructure";
		else if(_labelCode==5)
			labelName="getPaymentResponseStructure";
		else if(_labelCode==6)
			labelName="getResponseMessageStructure";
		else if(_labelCode==7)
			labelName="getDASErrorStructure";
		else if(_labelCode==8)
			labelName="getUpdateClearingRecordStructure";
		else if(_labelCode==9)
			labelName="getRPSSCLRecordForTSAStructure";
		else if(_labelCode==10)
			labelName="getSTEP2FileElementsStructure";
		else if(_labelCode==11)
			labelName="getGenericFileElementsStructure";
		else if(_labelCode==12)
			labelName="getMoveClDirToHistoryKeyStructure";
		else if(_labelCode==13)
			labelName="getPartyQueueDetailsStructure";
		else if(_labelCode==14)
			labelName="getInputClearingInfoStructure";
		else if(_labelCode==15)
			labelName="getValidChannelFlagStructure";
		else if(_labelCode==16)
			labelName="process";
		else if(_labelCode==17)
			labelName="getRPSSCLRecordStructure";
		else if(_labelCode==18)
			labelName="initialise";
		else if(_labelCode==19)
			labelName="getInputSepaClearingStructure";
		else if(_labelCode==20)
			labelName="getSTEP2RecordForTSAStructure";
		else if(_labelCode==21)
			labelName="getSTEP2RecordForProcessingStructure";
		else if(_labelCode==22)
			labelName="getChannelDetailsStructure";
		else if(_labelCode==23)
			labelName="getTransactionContextStructure";
		else if(_labelCode==24)
			labelName="getServiceNameStructure";
		else if(_labelCode==25)
			labelName="getClearingRequestStructure";
		else if(_labelCode==26)
			labelName="getPaymentInformationStructure";
		else if(_labelCode==27)
			labelName="getSTEP2RecordForTableStructure";
		else if(_labelCode==28)
			labelName="getClearingDetailsStructure";
		else if(_labelCode==29)
			labelName="getReceivedFilesListStructure";
		else if(_labelCode==30)
			labelName="getServiceResponseStructure";
		return labelName;
	}

	/**
	 * Lazily fills the shared static array. The names are in the same order in which invoke takes
	 * its arguments.
	 */
	public java.lang.String[] getParamList(){
		if(this._paramList_==null){
			this._paramList_=new String[2];
			this._paramList_[0] = "customizedTypeName";
			this._paramList_[1] = "customizedTypeStruct";
		}
		return this._paramList_;
	}

	/**
	 * Returns a fresh array on each call, holding the current parameter variables in the same
	 * order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _customizedTypeName,_customizedTypeStruct};
	}

	/**
	 * Static twin of getParamList, working on the same array.
	 */
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

  	/**
  	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
  	 * It strips the prefix and turns each '_' into '.', so a field named with the prefix followed
  	 * by A_B adds "A.B". The names are joined by sFM, with no leading separator.
  	 */
  	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstOne=true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstOne)
					sb.append(sFM);
				else
					firstOne=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of the name mapping in getDataStructureNames: each '.' becomes '_' and the prefix is
   * added, so "A.B" looks up the public field named with the prefix plus A_B. That field is read
   * statically as a String array and its entries are joined by sFM. Any exception, such as a
   * missing field or a non-array value, is swallowed, and the text built so far is returned.
   */
  public jVar getDataStructureFields(java.lang.Object $_jBASE_dataStructureName){
    String tmpStr = $_jBASE_dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field staticFieldClass=this.getClass().getField("_h__i__d__d__e__n__fields_"+(tmpStr.replace('.','_')));
      if(staticFieldClass!=null){
        String[] arr = (String[])staticFieldClass.get(null);
        boolean firstOne=true;
        for(String str:arr){
          if(!firstOne)
            sb.append(sFM);
          else
            firstOne=false;
          sb.append(str);
        }
      }      
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns an empty array: no dependencies are declared.
   */
  public static java.lang.String[] getDependenciesStatic(){
    return new String[]{};
  }

  /**
   * The instance and static forms return the same path literal.
   */
  public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.getCustomizedTypeStructure.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.getCustomizedTypeStructure.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588018164972\t27 Apr 2020 20:09:24\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588018164972\t27 Apr 2020 20:09:24\tbuildhost-01.example\t3";
	}

	/**
	 * The instance and static forms of each descriptor return the same literal, so changing one
	 * means changing its twin as well.
	 */
	public java.lang.String getPackageBasic(){
		return "PP.ClearingFrameworkService";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "PP.ClearingFrameworkService";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
