/*
 * Rejects a payment by running a BASIC-style routine whose labels are the cases of codeblock0,
 * driven by an integer stack that invoke seeds with label 0. The main sequence runs initialise,
 * then localInitialise (which copies company, FT number and business date from the transaction
 * context), then process, then finalise. process reads clearing settings and may update the
 * pending settlement record. It then settles the outgoing message type, cancels any reservation,
 * deletes confirmations and forward entries, submits the reject to clearing and deletes the
 * duplicate-check entry. Every error goes through handleError, which logs history, writes a
 * failure response and leaves through exitPoint and programExit. Instances are cached per session,
 * so their jVar fields are reset and reused between calls rather than reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC variable of the routine is a field, so all label cases in codeblock0 read and write
 * the same state. The five parameters are rebound on each call to invoke, and the locals live as
 * long as the cached instance.
 */
public class T24PaymentFinalisationServiceImpl_rejectPayment_38_cl extends jRunTime
{
	/**
	 * These component handles start null. The matching get methods fill them on first use, looking
	 * in the session component cache before building a new component.
	 */
	public component_PP_OutwardMappingFramework_29_cl 	PP_OutwardMappingFramework	= null;
	public component_PP_PaymentFinalisationService_32_cl 	PP_PaymentFinalisationService	= null;
	public component_EB_DataAccess_17_cl 	EB_DataAccess	= null;
	public component_PP_PaymentWorkflowGUI_22_cl 	PP_PaymentWorkflowGUI	= null;
	public component_EB_SystemTables_19_cl 	EB_SystemTables	= null;
	public component_PP_InwardMappingFramework_28_cl 	PP_InwardMappingFramework	= null;
	public component_EB_API_9_cl 	EB_API	= null;
	/**
	 * keepMoving polls this flag and stopMoving clears it. Nothing else in this routine reads it.
	 */
	private boolean	_inMove_	=	false;
	private boolean	_commonWasNull	=	false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is checked only between sleeps, so the loop can take up to one more sleep to end.
	 */
	public void keepMoving()
	{
		_inMove_	=	true;
		while (_inMove_)
		{
			move();
		}
	}		
	
	public void move()
	{
		// An interrupt only cuts the current sleep short. While the flag stays set, keepMoving
		// simply calls move again.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_	=	false;
	}
	/**
	 * init reads this to choose between allocating fresh jVars with create and reusing the
	 * existing ones with reset. stack clears it once the session accepts this instance into its
	 * runtime cache.
	 */
	boolean	_NeedInitialise_	=	true;
	String[] _varList_	=	null;
	private String[] _componentList_	=	null;
	/**
	 * The array is static, so getParamList and getParamListStatic share it and build it at most
	 * once per class, not per instance.
	 */
	static String[] 	_paramList_	=	null;
	public jVar _debitPartyRoleRec;
	public jVar _creditPartyRoleRec;
	public jVar _iPORHistoryLog;
	public jVar _tableSuffix;
	public jVar _criteriaConfigurationAPI;
	/**
	 * This field is bound to a named common block rather than allocated by create. The MAIN case
	 * binds it on first use, and it is not touched by reset or release.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _debitPartyRoleIndRec;
	public jVar _oCancelReserveResp;
	public jVar _iCriteriaConfAPIInput;
	/**
	 * Request for getClearingSettings, with seven fields that the getClearingSettings case fills.
	 */
	public jVar _iClearingSetting;
	public jVar _clrTxnTypeVal;
	public jVar _iClrRequest;
	public jVar _multiSetCount;
	public jVar _creditPartyRoleIndRec;
	/**
	 * Result of getClearingSettings. process reads only its seventh field, and a value of "L" is
	 * what triggers the pending settlement lookup and update.
	 */
	public jVar _oClearingSetting;
	/**
	 * Argument list for the Das query. Fields 1 to 4 hold company, file senders reference, bulk
	 * senders reference and originating source.
	 */
	public jVar _theArgs;
	public jVar _oRejectResponse;
	public jVar _iDeleteEntry;
	public jVar _oMessageFormat;
	public jVar _response;
	public jVar _inPenSenRecord;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _criteriaConfigurationDet;
	public jVar _iPaymentRejectDetails;
	public jVar _oInvokeDupCheckResponse;
	public jVar _oPORHistoryLogError;
	public jVar _oClearingSettingErr;
	public jVar _roleEach;
	public jVar _R_POR_PartyDebit;
	public jVar _iCriteriaDets;
	public jVar _oOutwardResponse;
	public jVar _messageType;
	public jVar _RETURN_INFO;
	public jVar _errorCode;
	public jVar _PenSetRec_Err;
	public jVar _oDeleteEntryResponse;
	public jVar _iDcTransactionContext;
	public jVar _iTransactionContext;
	public jVar _updateRecord;
	public jVar _COMPILED_OR_NOT;
	public jVar _oDelPORAdviceError;
	public jVar _oClrError;
	public jVar _responseDetails;
	/**
	 * REMOVE writes the code of the delimiter that followed each extracted value here. Joined with
	 * _roleEach, it decides when the role loops end.
	 */
	public jVar _rolPos;
	public jVar _clearingTransType;
	/**
	 * Name of the routine that gives the outgoing message format, taken from field 12 of
	 * _oClrDetails. When it is empty, only the table fallback is used.
	 */
	public jVar _msgFormatAPI;
	public jVar _oOutMessageFormatResponse;
	public jVar _businessDate;
	public jVar _incomingMessageTypeVal;
	public jVar _iCancelOperation;
	public jVar _tableName;
	public jVar _val_pos;
	public jVar _iDelPORAdviceKey;
	public jVar _addInfo;
	public jVar _outgoingMsgTypeVal;
	public jVar _Error;
	public jVar _companyID;
	public jVar _Args;
	public jVar _oPaymentRejectOutput;
	public jVar _Record;
	public jVar _incomingMessageType;
	public jVar _ftNumber;
	/**
	 * A 1-based value position that advances once per REMOVE. This keeps the party role indicator
	 * and clearing member id read from the same position as the role just extracted.
	 */
	public jVar _rPos;
	/**
	 * Current position in findOutMessageType's scan. Setting it past _multiSetCount is how an
	 * exact match ends the loop early.
	 */
	public jVar _iterator;
	/**
	 * Goes into Das holding the query selector 1 and comes back holding whatever Das selected. A
	 * value still equal to 1 is read as nothing found.
	 */
	public jVar _theList;
	/**
	 * Clearing record returned by getPPTClearing. Fields 12, 28, 29, 40 and 58 are read later for
	 * the format routine, the fallback message-type table and the criteria configuration API.
	 */
	public jVar _oClrDetails;
	public jVar _inPenSetRecID;
	public jVar _iTransDetails;
	public jVar _iClearingSubmitDets;
	public jVar _R_POR_PartyCredit;
	/**
	 * The stack holds these numbers, and each one names a case in codeblock0. Named labels start
	 * routines, while lbl_N labels are return points and branch targets inside them.
	 */
	private static final int lbl_9 	=	11	;
	private static final int lbl_8 	=	10	;
	private static final int lbl_7 	=	8	;
	private static final int lbl_6 	=	7	;
	private static final int lbl_5 	=	9	;
	private static final int lbl_retrieveApiOutgoingMessageType 	=	23	;
	private static final int lbl_4 	=	6	;
	private static final int lbl_3 	=	4	;
	private static final int lbl_handleError 	=	67	;
	private static final int lbl_2 	=	3	;
	private static final int lbl_1 	=	2	;
	private static final int lbl_findOutMessageType 	=	80	;
	private static final int lbl_0 	=	1	;
	private static final int lbl_59 	=	76	;
	private static final int lbl_58 	=	70	;
	private static final int lbl_57 	=	69	;
	private static final int lbl_56 	=	68	;
	private static final int lbl_55 	=	65	;
	private static final int lbl_54 	=	66	;
	private static final int lbl_53 	=	59	;
	private static final int lbl_deleteForwardEntries 	=	35	;
	private static final int lbl_delEBDupTypeEntry 	=	36	;
	private static final int lbl_52 	=	58	;
	private static final int lbl_updatePorClgInSettPendRec 	=	22	;
	private static final int lbl_51 	=	57	;
	private static final int lbl_50 	=	56	;
	private static final int lbl_undoReservations 	=	33	;
	private static final int lbl_deleteConfirmations 	=	34	;
	private static final int lbl_finalise 	=	79	;
	private static final int lbl_49 	=	61	;
	private static final int lbl_48 	=	60	;
	private static final int lbl_47 	=	62	;
	private static final int lbl_46 	=	55	;
	private static final int lbl_45 	=	63	;
	private static final int lbl_44 	=	50	;
	private static final int lbl_43 	=	49	;
	private static final int lbl_42 	=	48	;
	private static final int lbl_41 	=	47	;
	private static final int lbl_40 	=	52	;
	private static final int lbl_getClearingSettings 	=	88	;
	private static final int lbl_39 	=	51	;
	private static final int lbl_38 	=	53	;
	private static final int lbl_37 	=	46	;
	private static final int lbl_programExit 	=	78	;
	private static final int lbl_36 	=	54	;
	private static final int lbl_35 	=	64	;
	private static final int lbl_34 	=	43	;
	private static final int lbl_33 	=	42	;
	private static final int lbl_32 	=	44	;
	private static final int lbl_31 	=	45	;
	private static final int lbl_30 	=	41	;
	private static final int lbl_retrievePorClgInSettPendID 	=	18	;
	private static final int lbl_process 	=	5	;
	private static final int lbl_29 	=	40	;
	private static final int lbl_28 	=	39	;
	private static final int lbl_27 	=	38	;
	private static final int lbl_insertPORHistoryLog 	=	71	;
	private static final int lbl_26 	=	31	;
	private static final int lbl_25 	=	32	;
	private static final int lbl_24 	=	29	;
	private static final int lbl_initialise 	=	73	;
	private static final int lbl_23 	=	30	;
	private static final int MAIN_T24PaymentFinalisationServiceImpl_rejectPayment 	=	0	;
	private static final int lbl_localInitialise 	=	74	;
	private static final int lbl_22 	=	28	;
	private static final int lbl_21 	=	26	;
	private static final int lbl_20 	=	24	;
	private static final int lbl_updateDataForClrSettlement 	=	37	;
	private static final int lbl_updatePaymentResponseObject 	=	72	;
	private static final int lbl_19 	=	25	;
	private static final int lbl_18 	=	21	;
	private static final int lbl_17 	=	19	;
	private static final int lbl_16 	=	20	;
	private static final int lbl_15 	=	17	;
	private static final int lbl_14 	=	16	;
	private static final int lbl_13 	=	15	;
	private static final int lbl_exitPoint 	=	75	;
	private static final int lbl_12 	=	14	;
	private static final int lbl_11 	=	12	;
	private static final int lbl_10 	=	13	;
	private static final int lbl_67 	=	84	;
	private static final int lbl_66 	=	83	;
	private static final int lbl_65 	=	82	;
	private static final int lbl_64 	=	86	;
	private static final int lbl_63 	=	85	;
	private static final int lbl_62 	=	87	;
	private static final int lbl_61 	=	81	;
	private static final int lbl_60 	=	77	;
	private static final int lbl_detOutgoingMessageType 	=	27	;

	// Label dispatcher: each case is a BASIC label; a GOSUB pushes its return label, then its target label.
	private jVar codeblock0(jStack mystack)
	{
		// A RETURN is just a break with nothing pushed. The next pop therefore lands on the return
		// label that the matching GOSUB pushed beneath its target.
		int next_label = mystack.peek(); mystack.pop();
		do
		{
			switch (next_label)
			{
				// Entry case. It fills the notes common, then chains initialise, localInitialise,
				// process and finalise through the return labels lbl_0 to lbl_3.
				case MAIN_T24PaymentFinalisationServiceImpl_rejectPayment:
					_l(45,true);
					_l(46,true);
					_l(47,true);
					_l(48,true);
					_l(49,true);
					_l(50,true);
					_l(51,true);
					_l(52,true);
					_l(53,true);
					_l(54,true);
					_l(55,true);
					_l(56,true);
					_l(57,true);
					_l(58,true);
					_l(59,true);
					_l(60,true);
					// The common is bound once per instance. DIM to 100 entries runs only when the
					// runtime reports that the block still needs initialising, so a block already
					// set up elsewhere keeps its contents.
					if (_DAS_d_NOTES == null)
					{
						_DAS_d_NOTES = session.getCommonNamed("DAS.POR.CLG.IN.SETTLEMENT.PENDING",1,_DAS_d_NOTES,"DAS$NOTES");
						if (_DAS_d_NOTES.getNeedCommonInit())
						{
							DIM(_DAS_d_NOTES,new Object[]{100});
						}
						_DAS_d_NOTES.setNeedCommonInit(false);
					}
					// Entries 1 to 3 describe query modes for the pending settlement table. Mode 1
					// matches the four arguments that retrievePorClgInSettPendID passes with the
					// list set to 1.
					_l(3,"I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES",false);
					set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select record ids based on CompanyID, FileSendersReference, BulkSendersReference and OriginatingSource");
					_l(4,"I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES",false);
					set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all record ids");
					_l(5,"I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES",false);
					set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select all record ids wrt settlement flag condition");
					_l(61,true);
					_l(67,true);
					_l(68,true);
					_l(73,180);
					// GOSUB initialise with lbl_0 as its return point. lbl_0 to lbl_2 each push
					// the next step the same way, so the four steps always run in this order.
					mystack.push(1);
					mystack.push(73);
					break;
				case lbl_0:
					_l(74,180);
					mystack.push(2);
					mystack.push(74);
					break;
				case lbl_1:
					_l(75,180);
					mystack.push(3);
					mystack.push(5);
					break;
				case lbl_2:
					_l(76,180);
					mystack.push(4);
					mystack.push(79);
					break;
				// Last RETURN of the main sequence. With nothing left on the stack, codeblock0
				// returns and the loop in invoke ends.
				case lbl_3:
					_l(78,257);
					break;
				// Runs the reject steps in a fixed order. Each label from lbl_4 to lbl_15 is where
				// the previous GOSUB comes back to.
				case lbl_process:
					_l(82,180);
					mystack.push(6);
					mystack.push(88);
					break;
				case lbl_4:
					_l(83);
					// The pending settlement record is looked up and updated only when the seventh
					// field of the clearing setting is "L". Any other value, including empty,
					// jumps straight to lbl_5.
					if (!boolVal(op_equal(get(_oClearingSetting,7,0,0),"L")))
					{
						mystack.push(9);
						break;
					}
					_l(85,180);
					mystack.push(7);
					mystack.push(18);
					break;
				// Runs only after a record id was found. retrievePorClgInSettPendID leaves
				// _inPenSetRecID set for the update that follows.
				case lbl_6:
					_l(87,180);
					mystack.push(8);
					mystack.push(22);
					break;
				// There is no break, so lbl_7 falls into lbl_5 and both branches go on to
				// message-type determination.
				case lbl_7:
					_l(88);
				case lbl_5:
					_l(90,180);
					mystack.push(10);
					mystack.push(23);
					break;
				case lbl_8:
					_l(92,180);
					mystack.push(11);
					mystack.push(27);
					break;
				case lbl_9:
					_l(94);
					// The reservation is cancelled only when the reject details carry a non-empty
					// reservation key. Otherwise control jumps to lbl_10 and deleteConfirmations.
					if (!boolVal(op_ne(get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_reservationKey,0,0),"")))
					{
						mystack.push(13);
						break;
					}
					_l(95,180);
					mystack.push(12);
					mystack.push(33);
					break;
				// Falls through into lbl_10, so confirmations are deleted whether or not a
				// reservation was cancelled.
				case lbl_11:
					_l(96);
				case lbl_10:
					_l(98,180);
					mystack.push(14);
					mystack.push(34);
					break;
				case lbl_12:
					_l(100,180);
					mystack.push(15);
					mystack.push(35);
					break;
				// Clearing submission runs before the duplicate-check entry is deleted. If
				// updateDataForClrSettlement leaves through exitPoint, its return to lbl_14 is
				// dropped by programExit and delEBDupTypeEntry does not run.
				case lbl_13:
					_l(102,180);
					mystack.push(16);
					mystack.push(37);
					break;
				case lbl_14:
					_l(104,180);
					mystack.push(17);
					mystack.push(36);
					break;
				// RETURN from process to lbl_2, which goes on to finalise.
				case lbl_15:
					_l(106,257);
					break;
				// Resets all working values, then builds query 1 for the pending settlement table.
				// Das then replaces _theList with the ids it selects.
				case lbl_retrievePorClgInSettPendID:
					_l(110);
					set(_tableName,"POR.CLG.IN.SETTLEMENT.PENDING");
					set(_theList,"");
					set(_theArgs,"");
					set(_tableSuffix,"");
					_l(112);
					set(_theList,1);
					_l(113);
					set(_theArgs,1,0,0,_companyID);
					_l(114);
					set(_theArgs,2,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_fileSendersReference,0,0));
					_l(115);
					set(_theArgs,3,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_bulkSendersReference,0,0));
					_l(116);
					set(_theArgs,4,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_originatingSource,0,0));
					_l(118);
					getEB_DataAccess().Das(_tableName,_theList,_theArgs,_tableSuffix);
					_l(120);
					// An empty list, or a list still equal to the selector 1, means no record was
					// found and raises fatal error PFI00019. For example, a Das call that leaves
					// _theList at 1 takes this branch.
					if (!boolVal(op_or(op_equal(_theList,""),op_equal(_theList,1))))
					{
						mystack.push(20);
						break;
					}
					_l(122);
					set(_errorCode,"PFI00019");
					_l(123);
					set(_eventType,"ERR");
					_l(124);
					set(_eventDescription,"");
					_l(125);
					set(_addInfo,"POR.CLG.IN.SETTLEMENT.PENDING - RECORD NOT FOUND");
					_l(126);
					set(_messageType,"FATAL_ERROR");
					_l(127,180);
					mystack.push(19);
					mystack.push(67);
					break;
				// Return point after handleError. It only jumps to this routine's RETURN at
				// lbl_18.
				case lbl_17:
					mystack.push(21);
					break;
				case lbl_16:
					_l(128);
					_l(130);
					set(_inPenSetRecID,_theList);
					_l(131);
				case lbl_18:
					_l(133,257);
					break;
				// Field 1 of the update record holds the transaction amount and field 2 the FT
				// number. The id must already have been set by retrievePorClgInSettPendID, which
				// process always runs first on this path.
				case lbl_updatePorClgInSettPendRec:
					_l(138);
					set(_updateRecord,"");
					_l(139);
					set(_updateRecord,1,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_transactionAmount,0,0));
					_l(140);
					set(_updateRecord,2,0,0,_ftNumber);
					_l(141);
					getPP_InwardMappingFramework().ppUpdPorClgInSettlementPending(_inPenSetRecID,_updateRecord);
					_l(143,257);
					break;
				// Asks the local clearing service for the clearing record, keyed by company,
				// originating source and transaction currency. Both output variables are cleared
				// first so that stale data from an earlier call cannot be read as a result.
				case lbl_retrieveApiOutgoingMessageType:
					_l(147);
					set(_iClrRequest,"");
					set(_oClrDetails,"");
					set(_oClrError,"");
					_l(149);
					set(_iClrRequest,1,0,0,_companyID);
					_l(150);
					set(_iClrRequest,2,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_originatingSource,0,0));
					_l(151);
					set(_iClrRequest,3,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_transactionCurrencyCode,0,0));
					_l(152);
					// In unit-test sessions the call goes to a stub found by its service name, and
					// otherwise to the session's instance of the service. Every external service
					// call below uses the same split.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LocalClearingService.getPPTClearing"}).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
					}
					else
					{
						LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
					}
					// If the session reports state -3 after the call, the rest of this case is
					// skipped and the dispatcher continues with whatever label is on top of the
					// stack.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(154);
					// A non-empty error from the clearing service becomes non-fatal error
					// PFI10009, with the service error appended to the additional info. Even
					// non-fatal errors go through handleError and end the run via exitPoint.
					if (!boolVal(op_ne(_oClrError,"")))
					{
						mystack.push(25);
						break;
					}
					_l(156);
					set(_errorCode,"PFI10009");
					_l(157);
					set(_eventType,"ERR");
					_l(158);
					set(_eventDescription,"");
					_l(159);
					set(_addInfo,op_cat("PP.CLEARING - ",_oClrError));
					_l(160);
					set(_messageType,"NON_FATAL_ERROR");
					_l(161,180);
					mystack.push(24);
					mystack.push(67);
					break;
				// Return point after handleError, which only jumps to the RETURN at lbl_21.
				case lbl_20:
					mystack.push(26);
					break;
				case lbl_19:
					_l(162);
					_l(164);
					set(_msgFormatAPI,get(_oClrDetails,12,0,0));
					_l(165);
				case lbl_21:
					_l(167,257);
					break;
				// First tries the routine named in _msgFormatAPI. It passes a transaction type of
				// "RJ" together with the incoming message type and clearing nature code from the
				// reject details.
				case lbl_detOutgoingMessageType:
					_l(171);
					if (!boolVal(op_ne(_msgFormatAPI,"")))
					{
						mystack.push(28);
						break;
					}
					_l(172);
					set(_iTransDetails,"");
					set(_oMessageFormat,"");
					set(_oOutMessageFormatResponse,"");
					_l(174);
					set(_iTransDetails,getPP_PaymentFinalisationService()._TransDetails_clearingTransactionType,0,0,"RJ");
					_l(175);
					set(_iTransDetails,getPP_PaymentFinalisationService()._TransDetails_incomingMessageType,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_incomingMessageType,0,0));
					_l(176);
					set(_iTransDetails,getPP_PaymentFinalisationService()._TransDetails_clearingNatureCode,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingNatureCode,0,0));
					_l(178);
					// CALL_AT resolves the routine from the runtime value of _msgFormatAPI, so
					// whichever routine name the clearing record holds is called here with three
					// arguments.
					CALL_AT(_msgFormatAPI.toString(),new Object[]{
					_iTransDetails,_oMessageFormat,
					_oOutMessageFormatResponse});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(179);
					set(_oPaymentRejectOutput,getPP_PaymentFinalisationService()._RejectPmtOutput_outgoingMessageType,0,0,get(_oMessageFormat,getPP_PaymentFinalisationService()._MsgFormat_messageFormat,0,0));
					_l(180);
				// Reached directly when no format routine is configured, or after the routine ran.
				// The table is searched only if the outgoing type is still empty.
				case lbl_22:
					_l(182);
					if (!boolVal(op_equal(get(_oPaymentRejectOutput,getPP_PaymentFinalisationService()._RejectPmtOutput_outgoingMessageType,0,0),"")))
					{
						mystack.push(30);
						break;
					}
					_l(183);
					set(_val_pos,"");
					_l(184);
					set(_clrTxnTypeVal,"");
					_l(185);
					set(_outgoingMsgTypeVal,"");
					// Fields 28, 40 and 29 of the clearing record are parallel value lists of
					// clearing transaction type, incoming message type and outgoing message type.
					// findOutMessageType matches on the first two and copies from the third.
					_l(186);
					set(_clrTxnTypeVal,get(_oClrDetails,28,0,0));
					_l(187);
					set(_incomingMessageTypeVal,get(_oClrDetails,40,0,0));
					_l(189);
					set(_outgoingMsgTypeVal,get(_oClrDetails,29,0,0));
					_l(190);
					set(_incomingMessageType,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_incomingMessageType,0,0));
					// findOutMessageType matches table rows against this fixed type "RJ", not
					// against the payment's own clearing transaction type.
					_l(191);
					set(_clearingTransType,"RJ");
					_l(193,180);
					mystack.push(29);
					mystack.push(80);
					break;
				case lbl_24:
					_l(195);
				case lbl_23:
					// An outgoing type that is still empty after both methods raises non-fatal
					// error PFI10010 and leaves through handleError.
					_l(197);
					if (!boolVal(op_equal(get(_oPaymentRejectOutput,getPP_PaymentFinalisationService()._RejectPmtOutput_outgoingMessageType,0,0),"")))
					{
						mystack.push(32);
						break;
					}
					_l(199);
					set(_errorCode,"PFI10010");
					_l(200);
					set(_eventType,"ERR");
					_l(201);
					set(_addInfo,"OutgoingMessageType cannot be determined");
					_l(202);
					set(_messageType,"NON_FATAL_ERROR");
					_l(203,180);
					mystack.push(31);
					mystack.push(67);
					break;
				case lbl_26:
					_l(204);
				case lbl_25:
					_l(206,257);
					break;
				// Builds a nine-field cancel request in this order: company, FT number,
				// reservation key, debit account company, account, account currency, reservation
				// amount, transaction currency and request date.
				case lbl_undoReservations:
					_l(210);
					set(_iCancelOperation,"");
					set(_oCancelReserveResp,"");
					_l(212);
					set(_iCancelOperation,1,0,0,_companyID);
					_l(213);
					set(_iCancelOperation,2,0,0,_ftNumber);
					_l(214);
					set(_iCancelOperation,3,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_reservationKey,0,0));
					_l(215);
					set(_iCancelOperation,4,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_reservationDebitAccCompanyID,0,0));
					_l(216);
					set(_iCancelOperation,5,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_reservationDebitAccount,0,0));
					_l(217);
					set(_iCancelOperation,6,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_reservationDebitAccCurrCode,0,0));
					_l(218);
					set(_iCancelOperation,7,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_reservationAmount,0,0));
					_l(219);
					set(_iCancelOperation,8,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_transactionCurrencyCode,0,0));
					_l(220);
					set(_iCancelOperation,9,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_reservationReqDate,0,0));
					_l(221);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"BalanceCheckService.doCancelReservation"}).invoke(new Object[]{_iCancelOperation,_oCancelReserveResp});
					}
					else
					{
						BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session).invoke(new Object[]{_iCancelOperation,_oCancelReserveResp});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(223,257);
					break;
				// Deletes the advices stored for this payment, keyed by company in field 1 and FT
				// number in field 2.
				case lbl_deleteConfirmations:
					_l(227);
					set(_iDelPORAdviceKey,"");
					set(_oDelPORAdviceError,"");
					_l(229);
					set(_iDelPORAdviceKey,1,0,0,_companyID);
					_l(230);
					set(_iDelPORAdviceKey,2,0,0,_ftNumber);
					_l(231);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ConfirmationsDASService.deletePORAdvice"}).invoke(new Object[]{_iDelPORAdviceKey,_oDelPORAdviceError});
					}
					else
					{
						ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session).invoke(new Object[]{_iDelPORAdviceKey,_oDelPORAdviceError});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(233,257);
					break;
				// Deletes the forward cash-position entries for this payment, keyed by company and
				// FT number.
				case lbl_deleteForwardEntries:
					_l(237);
					set(_iDeleteEntry,"");
					set(_oDeleteEntryResponse,"");
					_l(239);
					set(_iDeleteEntry,1,0,0,_companyID);
					_l(240);
					set(_iDeleteEntry,2,0,0,_ftNumber);
					_l(241);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AccountCashPositionService.deleteForwardEntries"}).invoke(new Object[]{_iDeleteEntry,_oDeleteEntryResponse});
					}
					else
					{
						AccountCashPositionService_deleteForwardEntries_40_cl.INSTANCE(session).invoke(new Object[]{_iDeleteEntry,_oDeleteEntryResponse});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(243,257);
					break;
				// Company and FT number go into the positions that the finalisation service
				// component defines for a transaction context, and not into fields 1 and 2
				// directly.
				case lbl_delEBDupTypeEntry:
					_l(247);
					set(_iDcTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0,_companyID);
					_l(248);
					set(_iDcTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0,_ftNumber);
					_l(249);
					set(_oInvokeDupCheckResponse,"");
					_l(251);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"DuplicateCheckService.delEbDuplicateEntry"}).invoke(new Object[]{_iDcTransactionContext,_oInvokeDupCheckResponse});
					}
					else
					{
						DuplicateCheckService_delEbDuplicateEntry_34_cl.INSTANCE(session).invoke(new Object[]{_iDcTransactionContext,_oInvokeDupCheckResponse});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(252,257);
					break;
				// Builds the clearing submission details and the criteria details. It fills the
				// generic criteria inputs either from a configured criteria API or from party
				// roles, then submits both to the outward mapping framework.
				case lbl_updateDataForClrSettlement:
					_l(258);
					set(_iClearingSubmitDets,"");
					set(_iCriteriaDets,"");
					set(_oOutwardResponse,"");
					_l(260);
					set(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID,0,0,_companyID);
					_l(261);
					set(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber,0,0,_ftNumber);
					_l(262);
					set(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_originatingSource,0,0));
					_l(263);
					set(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_transactionCurrencyCode,0,0));
					_l(265);
					// An original clearing transaction type of RF or RD is submitted as RJ, while
					// any other type, such as CT, passes through unchanged via lbl_27. The same
					// rule is applied again to the criteria details and to the criteria API input.
					if (!boolVal(op_or(op_equal(get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingTransactionType,0,0),"RF"),op_equal(get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingTransactionType,0,0),"RD"))))
					{
						mystack.push(38);
						break;
					}
					_l(266);
					set(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0,"RJ");
					mystack.push(39);
					break;
				case lbl_27:
					_l(267);
					_l(268);
					set(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingTransactionType,0,0));
					_l(269);
				case lbl_28:
					_l(270);
					set(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_transactionAmount,0,0));
					_l(271);
					set(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType,0,0,get(_oPaymentRejectOutput,getPP_PaymentFinalisationService()._RejectPmtOutput_outgoingMessageType,0,0));
					_l(272);
					set(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_bankOperationCode,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_bankOperationCode,0,0));
					_l(274);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_bulkSendersReference,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_bulkSendersReference,0,0));
					_l(275);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType,0,0,get(_oPaymentRejectOutput,getPP_PaymentFinalisationService()._RejectPmtOutput_outgoingMessageType,0,0));
					_l(277);
					if (!boolVal(op_or(op_equal(get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingTransactionType,0,0),"RF"),op_equal(get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingTransactionType,0,0),"RD"))))
					{
						mystack.push(40);
						break;
					}
					_l(278);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType,0,0,"RJ");
					mystack.push(41);
					break;
				case lbl_29:
					_l(279);
					_l(280);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingTransactionType,0,0));
					_l(281);
				case lbl_30:
					_l(282);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_clearingCurrency,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_transactionCurrencyCode,0,0));
					_l(283);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingNatureCode,0,0));
					_l(285);
					// Field 58 of the clearing record names a criteria configuration API. When it
					// is empty, control goes to lbl_31, which derives the criteria from party
					// roles instead.
					if (!boolVal(op_ne(get(_oClrDetails,58,0,0),"")))
					{
						mystack.push(45);
						break;
					}
					_l(286);
					set(_COMPILED_OR_NOT,"");
					_l(287);
					set(_RETURN_INFO,"");
					_l(288);
					set(_criteriaConfigurationAPI,get(_oClrDetails,58,0,0));
					_l(289);
					getEB_API().CheckRoutineExist(_criteriaConfigurationAPI,_COMPILED_OR_NOT,_RETURN_INFO);
					_l(290);
					// The API is used when it is reported as compiled (value 1) or its info reads
					// "Subroutine". When neither holds, control jumps to lbl_32 and the submission
					// goes ahead with no generic criteria set.
					if (boolVal(op_and(op_ne(_COMPILED_OR_NOT,1),op_ne(_RETURN_INFO,"Subroutine"))))
					{
						mystack.push(44);
						break;
					}
					_l(291);
					set(_criteriaConfigurationDet,1,0,0,_criteriaConfigurationAPI);
					// Field 1 names the routine and field 4 holds the value 2. The structure is
					// passed whole to CallBasicRoutine.
					_l(292);
					set(_criteriaConfigurationDet,4,0,0,2);
					_l(294);
					set(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ftNumber,0,0,_ftNumber);
					_l(295);
					set(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ebqaId,0,0,"");
					_l(297);
					if (!boolVal(op_or(op_equal(get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingTransactionType,0,0),"RF"),op_equal(get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingTransactionType,0,0),"RD"))))
					{
						mystack.push(42);
						break;
					}
					_l(298);
					set(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0,"RJ");
					mystack.push(43);
					break;
				case lbl_33:
					_l(299);
					_l(300);
					set(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingTransactionType,0,0));
					_l(301);
				case lbl_34:
					_l(303);
					set(_Args,1,0,0,LOWER(_iCriteriaConfAPIInput));
					_l(304);
					set(_Args,2,0,0,"");
					_l(305);
					getEB_SystemTables().CallBasicRoutine(_criteriaConfigurationDet,_Args,jAtVariable.FM);
					_l(307);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1,0,0,get(_Args,2,0,0));
					_l(308);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2,0,0,get(_Args,3,0,0));
					_l(309);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput3,0,0,get(_Args,4,0,0));
					_l(310);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput4,0,0,get(_Args,5,0,0));
					_l(311);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput5,0,0,get(_Args,6,0,0));
					_l(313);
				// Both outcomes of the API branch land here and jump to lbl_35 to submit, so the
				// party-role scan runs only when field 58 is empty.
				case lbl_32:
					mystack.push(64);
					break;
				// Reads the credit party, debit party and debit authorisation records for the FT
				// number. Generic criteria input 2 becomes the creditor id from the authorisation
				// record.
				case lbl_31:
					_l(314);
					_l(315);
					getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_ftNumber,"",_R_POR_PartyCredit,_Error);
					_l(316);
					getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumber,"",_R_POR_PartyDebit,_Error);
					_l(317);
					getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO",_ftNumber,"",_Record,_Error);
					_l(319);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Creditorid,0,0));
					_l(321);
					set(_creditPartyRoleRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
					_l(322);
					set(_creditPartyRoleIndRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
					_l(324);
					set(_debitPartyRoleRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
					_l(325);
					set(_debitPartyRoleIndRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,0,0));
					_l(327);
					// Credit party roles are scanned only when the submission's clearing
					// transaction type is DD or RF. Other types go to lbl_36 to check the debit
					// side.
					if (!boolVal(op_or(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"DD"),op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RF"))))
					{
						mystack.push(54);
						break;
					}
					_l(328);
					set(_roleEach,"");
					_l(329);
					set(_rolPos,"");
					// _rPos starts at 1 and grows once per extracted role, so it always equals the
					// position of _roleEach in the role list.
					_l(330);
					set(_rPos,1);
					_l(331);
				case lbl_37:
					_l(332);
					// REMOVE hands back the next value of the credit role list and records the
					// delimiter that followed it in _rolPos.
					REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
					_l(333);
					// The loop ends once the extracted value joined with its delimiter code reads
					// as false, which happens when REMOVE has nothing left. Control then goes to
					// lbl_38 and the debit check.
					if (!boolVal(op_cat(_roleEach,_rolPos)))
					{
						mystack.push(53);
						break;
					}
					_l(334);
					mystack.push(51);
					break;
				case lbl_41:
					_l(336);
					// For DD, an ASVINS role whose indicator at the same position is "R" sets
					// input 1 to that position's credit clearing member id. The scan does not
					// stop, so the last match wins. For example, roles X, ASVINS, ASVINS with
					// indicators R, R, N take the member id at position 2.
					if (!boolVal(op_and(op_equal(_roleEach,"ASVINS"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))
					{
						mystack.push(48);
						break;
					}
					_l(337);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1,0,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,_rPos,0));
					_l(338);
				case lbl_42:
					mystack.push(52);
					break;
				case lbl_43:
					_l(340);
					// For RF, the same rule applies to the ORDINS role, again using the credit
					// party clearing member id at the matching position.
					if (!boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))
					{
						mystack.push(50);
						break;
					}
					_l(341);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1,0,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,_rPos,0));
					_l(342);
				case lbl_44:
					mystack.push(52);
					break;
				// Chooses the DD or RF check for the role just extracted. Any other type falls
				// into lbl_40 and only advances the position.
				case lbl_39:
					if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"DD")))
					{
						_l(335);
						mystack.push(47);
						break;
					}
					if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RF")))
					{
						_l(339);
						mystack.push(49);
						break;
					}
				// Loop tail. It moves _rPos to the next value and jumps back to the REMOVE at
				// lbl_37.
				case lbl_40:
					_l(343);
					_l(344);
					set(_rPos,op_add(_rPos,1));
					_l(345);
					mystack.push(46);
					break;
				case lbl_38:
					_l(346);
				// Debit party roles are scanned the same way, but only for CT or RT. Any other
				// type jumps to lbl_45 and straight on to the submission.
				case lbl_36:
					_l(347);
					if (!boolVal(op_or(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"CT"),op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RT"))))
					{
						mystack.push(63);
						break;
					}
					_l(348);
					set(_roleEach,"");
					_l(349);
					set(_rolPos,"");
					_l(350);
					set(_rPos,1);
					_l(351);
				case lbl_46:
					_l(352);
					// Restarts extraction on the debit role list. _rolPos and _rPos were reset
					// just above, so this scan starts again at the first value.
					REMOVE(_roleEach,_debitPartyRoleRec,_rolPos);
					_l(353);
					if (!boolVal(op_cat(_roleEach,_rolPos)))
					{
						mystack.push(62);
						break;
					}
					_l(354);
					mystack.push(60);
					break;
				case lbl_50:
					_l(356);
					// For CT, an ASVINS debit role with indicator "R" sets input 1 from the debit
					// party clearing member id at that position. A later match overwrites an
					// earlier one, and may also overwrite a value set by the credit scan.
					if (!boolVal(op_and(op_equal(_roleEach,"ASVINS"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R"))))
					{
						mystack.push(57);
						break;
					}
					_l(357);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1,0,0,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,_rPos,0));
					_l(358);
				case lbl_51:
					mystack.push(61);
					break;
				case lbl_52:
					_l(360);
					// For RT, the same rule applies to the ORDINS debit role.
					if (!boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R"))))
					{
						mystack.push(59);
						break;
					}
					_l(361);
					set(_iCriteriaDets,getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1,0,0,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,_rPos,0));
					_l(362);
				case lbl_53:
					mystack.push(61);
					break;
				// Chooses the CT or RT check for the debit role just extracted. Any other type
				// falls into lbl_49 and only advances the position.
				case lbl_48:
					if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"CT")))
					{
						_l(355);
						mystack.push(56);
						break;
					}
					if (boolVal(op_equal(get(_iClearingSubmitDets,getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType,0,0),"RT")))
					{
						_l(359);
						mystack.push(58);
						break;
					}
				// Debit loop tail. It advances _rPos and jumps back to the REMOVE at lbl_46.
				case lbl_49:
					_l(363);
					_l(364);
					set(_rPos,op_add(_rPos,1));
					_l(365);
					mystack.push(55);
					break;
				// The debit loop exit, the type-mismatch path and the no-API path all fall through
				// lbl_47, lbl_45 and lbl_35 into the submission.
				case lbl_47:
					_l(366);
				case lbl_45:
					_l(367);
				case lbl_35:
					_l(369);
					// Submits both structures. A non-empty outward response ends the run through
					// exitPoint, and an empty one returns normally to process.
					getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets,_iCriteriaDets,_oOutwardResponse);
					_l(371);
					if (!boolVal(op_ne(_oOutwardResponse,"")))
					{
						mystack.push(66);
						break;
					}
					_l(372);
					set(_oRejectResponse,_oOutwardResponse);
					_l(373,180);
					mystack.push(65);
					mystack.push(75);
					break;
				// Return point after exitPoint. It falls through to the RETURN at lbl_54.
				case lbl_55:
					_l(374);
				case lbl_54:
					_l(376,257);
					break;
				// Shared error exit. Callers must set _errorCode, _eventType, _eventDescription,
				// _addInfo and _messageType first. It logs a history event, writes the failure
				// response, then leaves through exitPoint.
				case lbl_handleError:
					_l(380,180);
					mystack.push(68);
					mystack.push(71);
					break;
				case lbl_56:
					_l(381,180);
					mystack.push(69);
					mystack.push(72);
					break;
				case lbl_57:
					_l(382,180);
					mystack.push(70);
					mystack.push(75);
					break;
				case lbl_58:
					_l(384,257);
					break;
				// Field 5 carries the error code and field 6 the additional info. They are set out
				// of order but always land at these fixed positions.
				case lbl_insertPORHistoryLog:
					_l(388);
					set(_iPORHistoryLog,"");
					set(_oPORHistoryLogError,"");
					_l(390);
					set(_iPORHistoryLog,1,0,0,_companyID);
					_l(391);
					set(_iPORHistoryLog,2,0,0,_ftNumber);
					_l(392);
					set(_iPORHistoryLog,3,0,0,_eventType);
					_l(393);
					set(_iPORHistoryLog,4,0,0,_eventDescription);
					_l(394);
					set(_iPORHistoryLog,6,0,0,_addInfo);
					_l(395);
					set(_iPORHistoryLog,5,0,0,_errorCode);
					_l(396);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
					}
					else
					{
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(398,257);
					break;
				// Marks the response FAILURE and fills only response message 1 with the error
				// code, an empty text, the additional info and the message type. Any earlier
				// message at position 1 is overwritten.
				case lbl_updatePaymentResponseObject:
					_l(402);
					set(_oRejectResponse,getPP_PaymentFinalisationService()._PaymentResponse_returnCode,0,0,"FAILURE");
					_l(403);
					set(_oRejectResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,0,0,"PaymentFinalisationService");
					_l(404);
					set(_oRejectResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageCode,_errorCode);
					_l(405);
					set(_oRejectResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageText,"");
					_l(406);
					set(_oRejectResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,_addInfo);
					_l(407);
					set(_oRejectResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageType,_messageType);
					_l(409,257);
					break;
				// Both output parameters are cleared before any work, so an early error writes
				// into empty outputs.
				case lbl_initialise:
					_l(413);
					set(_oPaymentRejectOutput,"");
					set(_oRejectResponse,"");
					_l(415);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
					}
					else
					{
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(416);
					set(_response,"");
					_l(417);
					set(_responseDetails,"");
					// Field 2 of _responseDetails holds this routine's BASIC name, which finalise
					// later passes to SetServiceResponse.
					_l(418);
					set(_responseDetails,2,0,0,"T24PaymentFinalisationServiceImpl.rejectPayment");
					_l(420,257);
					break;
				// Company, FT number and business date come from the transaction context. Every
				// later key and request is built from them, so this must run before process.
				case lbl_localInitialise:
					_l(424);
					set(_companyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
					_l(425);
					set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
					_l(426);
					set(_businessDate,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_businessDate,0,0));
					_l(428);
					set(_errorCode,"");
					set(_eventType,"");
					set(_eventDescription,"");
					set(_addInfo,"");
					set(_messageType,"");
					_l(429);
					set(_inPenSetRecID,"");
					set(_inPenSenRecord,"");
					set(_PenSetRec_Err,"");
					_l(430);
					set(_msgFormatAPI,"");
					_l(432,257);
					break;
				// Logs both outputs as one "Output Parameter" line, then runs finalise and
				// programExit. It is reached from handleError and from a non-empty outward
				// response, while a normal run never passes through it.
				case lbl_exitPoint:
					_l(436);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PaymentFinalisationService.rejectPayment",op_cat("oPaymentRejectOutput : <",_oPaymentRejectOutput).concat(">, oRejectResponse : <").concat(_oRejectResponse).concat(">"),""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PaymentFinalisationService.rejectPayment",op_cat("oPaymentRejectOutput : <",_oPaymentRejectOutput).concat(">, oRejectResponse : <").concat(_oRejectResponse).concat(">"),""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(437,180);
					mystack.push(76);
					mystack.push(79);
					break;
				case lbl_59:
					_l(438,180);
					mystack.push(77);
					mystack.push(78);
					break;
				case lbl_60:
					_l(440,257);
					break;
				// Drops the return label on top of the stack and queues itself again, so pending
				// returns are discarded one per pass instead of resumed. The main sequence's own
				// finalise call is among the dropped returns, so finalise is not run twice.
				case lbl_programExit:
					_l(444,257);
					mystack.pop();
					mystack.push(78);
					break;
				// Hands _responseDetails to SetServiceResponse. It runs either from the main
				// sequence or from exitPoint.
				case lbl_finalise:
					_l(448);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
					}
					else
					{
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(450,257);
					break;
				// Counts the values of the transaction type list by value mark. An empty list
				// counts as zero, so the loop body never runs and the outgoing type stays empty.
				case lbl_findOutMessageType:
					_l(456);
					set(_multiSetCount,DCOUNT(_clrTxnTypeVal,(char)jAtVariable.VM));
					_l(457);
					set(_iterator,1);
					_l(458);
				case lbl_61:
					_l(459);
					// The loop runs while _iterator is at most _multiSetCount. For example, with
					// three values it checks positions 1, 2 and 3, then goes to lbl_62.
					if (!boolVal(op_le(_iterator,_multiSetCount)))
					{
						mystack.push(87);
						break;
					}
					_l(460);
					mystack.push(85);
					break;
				// An exact match copies the outgoing type at this position and sets _iterator to
				// count plus 1, which ends the loop at the next check.
				case lbl_65:
					_l(463);
					set(_oPaymentRejectOutput,getPP_PaymentFinalisationService()._RejectPmtOutput_outgoingMessageType,0,0,get(_outgoingMsgTypeVal,1,_iterator,0));
					_l(464);
					set(_iterator,op_add(_multiSetCount,1));
					mystack.push(86);
					break;
				// A wildcard match copies the outgoing type but keeps scanning, so a later exact
				// match or a later wildcard overwrites it.
				case lbl_66:
					_l(467);
					set(_oPaymentRejectOutput,getPP_PaymentFinalisationService()._RejectPmtOutput_outgoingMessageType,0,0,get(_outgoingMsgTypeVal,1,_iterator,0));
					_l(468);
					set(_iterator,op_add(_iterator,1));
					mystack.push(86);
					break;
				case lbl_67:
					_l(470);
					set(_iterator,op_add(_iterator,1));
					mystack.push(86);
					break;
				// Example with incoming type X and rows of type RJ with incoming values "*", X,
				// "": row 1 gives its outgoing type as a wildcard, and row 2 then matches exactly
				// and stops the scan, so row 2's outgoing type is kept.
				case lbl_63:
					if (boolVal(op_and(op_equal(get(_clrTxnTypeVal,1,_iterator,0),_clearingTransType),op_equal(get(_incomingMessageTypeVal,1,_iterator,0),_incomingMessageType))))
					{
						_l(461);
						mystack.push(82);
						break;
					}
					if (boolVal(op_and(op_equal(get(_clrTxnTypeVal,1,_iterator,0),_clearingTransType),op_or(op_equal(get(_incomingMessageTypeVal,1,_iterator,0),"*"),op_equal(get(_incomingMessageTypeVal,1,_iterator,0),"")))))
					{
						_l(465);
						mystack.push(83);
						break;
					}
					_l(469);
					mystack.push(84);
					break;
				// Loop tail. It jumps back to the bound check at lbl_61.
				case lbl_64:
					_l(471);
					_l(472);
					mystack.push(81);
					break;
				case lbl_62:
					_l(473,257);
					break;
				// Builds a seven-field request: company, originating source, transaction currency,
				// the fixed value "S", incoming message type, clearing nature code and "RJ".
				// process reads only field 7 of the result.
				case lbl_getClearingSettings:
					_l(480);
					set(_iClearingSetting,"");
					_l(481);
					set(_oClearingSetting,"");
					_l(482);
					set(_oClearingSettingErr,"");
					_l(484);
					set(_iClearingSetting,1,0,0,_companyID);
					_l(485);
					set(_iClearingSetting,2,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_originatingSource,0,0));
					_l(486);
					set(_iClearingSetting,3,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_transactionCurrencyCode,0,0));
					_l(487);
					set(_iClearingSetting,4,0,0,"S");
					_l(488);
					set(_iClearingSetting,5,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_incomingMessageType,0,0));
					_l(489);
					set(_iClearingSetting,6,0,0,get(_iPaymentRejectDetails,getPP_PaymentFinalisationService()._RejectPmtDets_clearingNatureCode,0,0));
					_l(490);
					set(_iClearingSetting,7,0,0,"RJ");
					_l(492);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LocalClearingService.getClearingSetting"}).invoke(new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
					}
					else
					{
						LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(494,257);
					break;
			}
			// An empty stack means the outermost RETURN has run, so the routine is finished.
			if (mystack.empty()) return null;
			next_label = mystack.peek(); mystack.pop();
		}
		while (next_label>=0 && next_label<89);
		// A label outside 0 to 88 has no case here. It is pushed back so that the stack still
		// shows it when control returns to invoke.
		if ((next_label<0 || next_label>=89)) mystack.push(next_label);
		return null;
	}
	
	/**
	 * Reuses the instance held in the session runtime cache under this class name. Otherwise it
	 * builds and initialises a new one, which invoke later offers to the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime	myobj	=	null;
		myobj	=	(jRunTime)session.getRuntimeCache("T24PaymentFinalisationServiceImpl_rejectPayment_38_cl");
		if (myobj == null)
		{
			myobj	=	new T24PaymentFinalisationServiceImpl_rejectPayment_38_cl();
			myobj.init(session);
		}
		return myobj;
	}
	
	/**
	 * Offers this instance to the session runtime cache. Only when the session accepts it does the
	 * next init reset the existing jVars instead of allocating new ones.
	 */
	public void stack(T24PaymentFinalisationServiceImpl_rejectPayment_38_cl pthis)
	{
		if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_rejectPayment_38_cl",pthis))
		{
			_NeedInitialise_	=	false;
		}
	}	
	
	/**
	 * Requires exactly five arguments, in the order given by getParamList. A NeedRestartException
	 * restarts the call with freshly created locals and retries until a call returns normally.
	 */
	public jVar invoke(Object... myargs)
	{
	if (myargs.length != 5) throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.rejectPayment has 5 arguments ");
	while (true)
	{
	try
		{
		return invoke(myargs[0],myargs[1],myargs[2],myargs[3],myargs[4]);
		}
	catch (NeedRestartException e)
		{
		// Reports the restart with the current parameter values, clears the restart flag and
		// reallocates every local before the loop retries.
		invokeRestart("T24PaymentFinalisationServiceImpl_rejectPayment_38_cl",false,new jVar[]{_iTransactionContext,_iPaymentRejectDetails,_oPaymentRejectOutput,_oRejectResponse,_responseDetails});
		super.setNeedRestart(false);
		create();
		}
	}
	}
	
	/**
	 * Wraps each argument as a jVar, runs the label loop from label 0, then releases the locals
	 * and restores the session precision. codeblock0 returns null on every path, so this returns
	 * null.
	 */
	public jVar invoke(
	Object iTransactionContext,
	Object iPaymentRejectDetails,
	Object oPaymentRejectOutput,
	Object oRejectResponse,
	Object responseDetails)
	{
	_iTransactionContext	= toVarNoCache (iTransactionContext);
	_iPaymentRejectDetails	= toVarNoCache (iPaymentRejectDetails);
	_oPaymentRejectOutput	= toVarNoCache (oPaymentRejectOutput);
	_oRejectResponse	= toVarNoCache (oRejectResponse);
	_responseDetails	= toVarNoCache (responseDetails);
	// The precision is saved here because the routine's calls may change it, and it is restored
	// after invokeStop.
	int old_precision = session.getPrecision();
	invokeStart("T24PaymentFinalisationServiceImpl_rejectPayment_38_cl",false,new jVar[]{_iTransactionContext,_iPaymentRejectDetails,_oPaymentRejectOutput,_oRejectResponse,_responseDetails});
	jStack mystack = new jStack();
	jVar __compileInvocationResult = null;
	mystack.push(0);
	while (! mystack.empty())
	{
		int next_label = mystack.peek();
		// Only labels within 0 to 88 are handed to codeblock0, which runs cases until the stack
		// empties or a label outside that range appears.
		if (next_label >= 0 && next_label < 89)
		__compileInvocationResult = codeblock0(mystack);
	}
	release();
	invokeStop("T24PaymentFinalisationServiceImpl_rejectPayment_38_cl",false,new jVar[]{_iTransactionContext,_iPaymentRejectDetails,_oPaymentRejectOutput,_oRejectResponse,_responseDetails});
	session.setPrecision(old_precision);
	// Offers this instance to the session runtime cache so that INSTANCE can hand it out again.
	stack(this);
	return (__compileInvocationResult);
	}
	
	public String getBASICName(){return ("T24PaymentFinalisationServiceImpl.rejectPayment");}
	public static String getBASICNameStatic(){return ("T24PaymentFinalisationServiceImpl.rejectPayment");}
	public int getNbLines(){return (302);}
	public static int getNbLinesStatic(){return (302);}
	/**
	 * Built lazily, with 71 names in the routine's own spelling plus a kind suffix. The notes
	 * entry is marked as a common block rather than a jVar.
	 */
	public String[] getVarList()
	{
	if (_varList_ == null)
	{
		_varList_	=	new String[71] ;
		_varList_[0]="Args(jVar)" ;
		_varList_[1]="COMPILED.OR.NOT(jVar)" ;
		_varList_[2]="DAS$NOTES(Common:DAS.POR.CLG.IN.SETTLEMENT.PENDING:1)" ;
		_varList_[3]="Error(jVar)" ;
		_varList_[4]="PenSetRec.Err(jVar)" ;
		_varList_[5]="R.POR.PartyCredit(jVar)" ;
		_varList_[6]="R.POR.PartyDebit(jVar)" ;
		_varList_[7]="RETURN.INFO(jVar)" ;
		_varList_[8]="Record(jVar)" ;
		_varList_[9]="addInfo(jVar)" ;
		_varList_[10]="businessDate(jVar)" ;
		_varList_[11]="clearingTransType(jVar)" ;
		_varList_[12]="clrTxnTypeVal(jVar)" ;
		_varList_[13]="companyID(jVar)" ;
		_varList_[14]="creditPartyRoleIndRec(jVar)" ;
		_varList_[15]="creditPartyRoleRec(jVar)" ;
		_varList_[16]="criteriaConfigurationAPI(jVar)" ;
		_varList_[17]="criteriaConfigurationDet(jVar)" ;
		_varList_[18]="debitPartyRoleIndRec(jVar)" ;
		_varList_[19]="debitPartyRoleRec(jVar)" ;
		_varList_[20]="errorCode(jVar)" ;
		_varList_[21]="eventDescription(jVar)" ;
		_varList_[22]="eventType(jVar)" ;
		_varList_[23]="ftNumber(jVar)" ;
		_varList_[24]="iCancelOperation(jVar)" ;
		_varList_[25]="iClearingSetting(jVar)" ;
		_varList_[26]="iClearingSubmitDets(jVar)" ;
		_varList_[27]="iClrRequest(jVar)" ;
		_varList_[28]="iCriteriaConfAPIInput(jVar)" ;
		_varList_[29]="iCriteriaDets(jVar)" ;
		_varList_[30]="iDcTransactionContext(jVar)" ;
		_varList_[31]="iDelPORAdviceKey(jVar)" ;
		_varList_[32]="iDeleteEntry(jVar)" ;
		_varList_[33]="iPORHistoryLog(jVar)" ;
		_varList_[34]="iPaymentRejectDetails(jVar)" ;
		_varList_[35]="iTransDetails(jVar)" ;
		_varList_[36]="iTransactionContext(jVar)" ;
		_varList_[37]="inPenSenRecord(jVar)" ;
		_varList_[38]="inPenSetRecID(jVar)" ;
		_varList_[39]="incomingMessageType(jVar)" ;
		_varList_[40]="incomingMessageTypeVal(jVar)" ;
		_varList_[41]="iterator(jVar)" ;
		_varList_[42]="messageType(jVar)" ;
		_varList_[43]="msgFormatAPI(jVar)" ;
		_varList_[44]="multiSetCount(jVar)" ;
		_varList_[45]="oCancelReserveResp(jVar)" ;
		_varList_[46]="oClearingSetting(jVar)" ;
		_varList_[47]="oClearingSettingErr(jVar)" ;
		_varList_[48]="oClrDetails(jVar)" ;
		_varList_[49]="oClrError(jVar)" ;
		_varList_[50]="oDelPORAdviceError(jVar)" ;
		_varList_[51]="oDeleteEntryResponse(jVar)" ;
		_varList_[52]="oInvokeDupCheckResponse(jVar)" ;
		_varList_[53]="oMessageFormat(jVar)" ;
		_varList_[54]="oOutMessageFormatResponse(jVar)" ;
		_varList_[55]="oOutwardResponse(jVar)" ;
		_varList_[56]="oPORHistoryLogError(jVar)" ;
		_varList_[57]="oPaymentRejectOutput(jVar)" ;
		_varList_[58]="oRejectResponse(jVar)" ;
		_varList_[59]="outgoingMsgTypeVal(jVar)" ;
		_varList_[60]="rPos(jVar)" ;
		_varList_[61]="response(jVar)" ;
		_varList_[62]="responseDetails(jVar)" ;
		_varList_[63]="rolPos(jVar)" ;
		_varList_[64]="roleEach(jVar)" ;
		_varList_[65]="tableName(jVar)" ;
		_varList_[66]="tableSuffix(jVar)" ;
		_varList_[67]="theArgs(jVar)" ;
		_varList_[68]="theList(jVar)" ;
		_varList_[69]="updateRecord(jVar)" ;
		_varList_[70]="val.pos(jVar)" ;
	}
	return _varList_ ;
	}
	
	/**
	 * Splits an optional "(Type)" suffix, maps the name through jSystem.convertNameVar and finds
	 * the field reflectively in this class or its direct superclass. It returns "N/A" when lookup
	 * or conversion fails.
	 */
	public String getVarValue(String varname)
	{
	int idx_suffix = varname.lastIndexOf("(");
	String	T	=	"jVar";
	if (idx_suffix > 0)
	{
		T	=	varname.substring(idx_suffix+1, varname.length()-1);
		varname	=	varname.substring(0 ,idx_suffix);
	}
	varname = jSystem.convertNameVar(varname);
	try
	{
		Field f	=	null;
		String type	=	null;
		Class no_initialise = this.getClass();
		try
		{
			f = no_initialise.getDeclaredField(varname);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f	= this.getClass().getSuperclass().getDeclaredField(varname);
			type = f.getType().getName();
		}
		// The field's declared type picks the conversion. A long is formatted as a number, and
		// anything that reaches the final branch is read as a jVar and rendered with
		// toExternalString.
		if (type.equals("long"))
			return(String.valueOf(f.getLong(this)));
		else
			if (type.equals("String"))
				return((String)f.get(this));
			else
				if (type.equals("unknow"))
					try
					{
					return(((jVar)f.get(this)).toExternalString());
					}
					catch (Exception e2)
					{
					try
					{
						return((String)f.get(this));
					}
					catch (Exception e3)
					{
						try
						{
							return(String.valueOf(f.getLong(this)));
						}
						catch(Exception e4) {}
					}
				}
				else return(((jVar)f.get(this)).toExternalString());
	}	catch (Exception e) {}
	return("N/A");
	}
	
	/**
	 * Unlike getVarValue, this takes the kind from the name's suffix, with jVar as the default. It
	 * writes a long, a String, or the value into the existing jVar, and returns "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String varname, String value)
	{
	int idx_suffix = varname.lastIndexOf("(");
	String	T	=	"jVar";
	if (idx_suffix > 0)
	{
		T	=	varname.substring(idx_suffix+1, varname.length()-1);
		varname	=	varname.substring(0 ,idx_suffix);
	}
	varname = jSystem.convertNameVar(varname);
	try
	{
		Field f	=	null;
		Class no_initialise = this.getClass();
		try
		{
			f = no_initialise.getDeclaredField(varname);
		} catch (NoSuchFieldException e) {
			f	= this.getClass().getSuperclass().getDeclaredField(varname);
		}
		if (T.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else
			if (T.equals("String"))
				f.set(this,value);
			else	((jVar)f.get(this)).set(value);
		return(value);
	}	catch (Exception e)
		{
		return("! Failure !");
		}
	}
	
	/**
	 * A fresh instance allocates its jVars with create. A cached instance, whose flag stack
	 * cleared, resets the existing ones instead.
	 */
	public void init(jSession newsession)
	{
		super.init(newsession);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
		reset();
		}
	}
	/**
	 * Looks up the component first in this field, then in the session component cache. A new
	 * component is built only when both are empty, so all routines in one session share the cached
	 * one.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework ;
		PP_OutwardMappingFramework	=	(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
		{
			PP_OutwardMappingFramework	=	(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework ;
	}
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
	{
		if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService ;
		PP_PaymentFinalisationService	=	(component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService == null)
		{
			PP_PaymentFinalisationService	=	(component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
		}
		return PP_PaymentFinalisationService ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess	=	(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess	=	(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI ;
		PP_PaymentWorkflowGUI	=	(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI	=	(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables	=	(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables	=	(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework ;
		PP_InwardMappingFramework	=	(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework	=	(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework ;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API ;
		EB_API	=	(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API	=	(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API ;
	}
	/**
	 * Lists the component names that the get methods look up, built once per instance.
	 */
	public String[] getComponentList()
	{
	if (_componentList_ == null)
	{
		_componentList_	=	new String[8] ;
		_componentList_[0]="PP.OutwardMappingFramework" ;
		_componentList_[1]="PP.PaymentFinalisationService" ;
		_componentList_[2]="EB.DataAccess" ;
		_componentList_[3]="PP.PaymentWorkflowGUI" ;
		_componentList_[4]="EB.SystemTables" ;
		_componentList_[5]="PP.InwardMappingFramework" ;
		_componentList_[6]="EB.API" ;
	}
	return _componentList_ ;
	}
	/**
	 * Allocates a fresh jVar for every local. The five parameters are not allocated here because
	 * invoke binds them from the arguments on each call.
	 */
	public void create()
	{
		_debitPartyRoleRec	=	jVarFactory.get();
		_creditPartyRoleRec	=	jVarFactory.get();
		_iPORHistoryLog	=	jVarFactory.get();
		_tableSuffix	=	jVarFactory.get();
		_criteriaConfigurationAPI	=	jVarFactory.get();
		_debitPartyRoleIndRec	=	jVarFactory.get();
		_oCancelReserveResp	=	jVarFactory.get();
		_iCriteriaConfAPIInput	=	jVarFactory.get();
		_iClearingSetting	=	jVarFactory.get();
		_clrTxnTypeVal	=	jVarFactory.get();
		_iClrRequest	=	jVarFactory.get();
		_multiSetCount	=	jVarFactory.get();
		_creditPartyRoleIndRec	=	jVarFactory.get();
		_oClearingSetting	=	jVarFactory.get();
		_theArgs	=	jVarFactory.get();
		_iDeleteEntry	=	jVarFactory.get();
		_oMessageFormat	=	jVarFactory.get();
		_response	=	jVarFactory.get();
		_inPenSenRecord	=	jVarFactory.get();
		_eventType	=	jVarFactory.get();
		_eventDescription	=	jVarFactory.get();
		_criteriaConfigurationDet	=	jVarFactory.get();
		_oInvokeDupCheckResponse	=	jVarFactory.get();
		_oPORHistoryLogError	=	jVarFactory.get();
		_oClearingSettingErr	=	jVarFactory.get();
		_roleEach	=	jVarFactory.get();
		_R_POR_PartyDebit	=	jVarFactory.get();
		_iCriteriaDets	=	jVarFactory.get();
		_oOutwardResponse	=	jVarFactory.get();
		_messageType	=	jVarFactory.get();
		_RETURN_INFO	=	jVarFactory.get();
		_errorCode	=	jVarFactory.get();
		_PenSetRec_Err	=	jVarFactory.get();
		_oDeleteEntryResponse	=	jVarFactory.get();
		_iDcTransactionContext	=	jVarFactory.get();
		_updateRecord	=	jVarFactory.get();
		_COMPILED_OR_NOT	=	jVarFactory.get();
		_oDelPORAdviceError	=	jVarFactory.get();
		_oClrError	=	jVarFactory.get();
		_rolPos	=	jVarFactory.get();
		_clearingTransType	=	jVarFactory.get();
		_msgFormatAPI	=	jVarFactory.get();
		_oOutMessageFormatResponse	=	jVarFactory.get();
		_businessDate	=	jVarFactory.get();
		_incomingMessageTypeVal	=	jVarFactory.get();
		_iCancelOperation	=	jVarFactory.get();
		_tableName	=	jVarFactory.get();
		_val_pos	=	jVarFactory.get();
		_iDelPORAdviceKey	=	jVarFactory.get();
		_addInfo	=	jVarFactory.get();
		_outgoingMsgTypeVal	=	jVarFactory.get();
		_Error	=	jVarFactory.get();
		_companyID	=	jVarFactory.get();
		_Args	=	jVarFactory.get();
		_Record	=	jVarFactory.get();
		_incomingMessageType	=	jVarFactory.get();
		_ftNumber	=	jVarFactory.get();
		_rPos	=	jVarFactory.get();
		_iterator	=	jVarFactory.get();
		_theList	=	jVarFactory.get();
		_oClrDetails	=	jVarFactory.get();
		_inPenSetRecID	=	jVarFactory.get();
		_iTransDetails	=	jVarFactory.get();
		_iClearingSubmitDets	=	jVarFactory.get();
		_R_POR_PartyCredit	=	jVarFactory.get();
	}
	/**
	 * Resets each local for reuse by a cached instance. The parameters and the notes common are
	 * left as they are.
	 */
	public void reset()
	{
		_debitPartyRoleRec	.reset();
		_creditPartyRoleRec	.reset();
		_iPORHistoryLog	.reset();
		_tableSuffix	.reset();
		_criteriaConfigurationAPI	.reset();
		_debitPartyRoleIndRec	.reset();
		_oCancelReserveResp	.reset();
		_iCriteriaConfAPIInput	.reset();
		_iClearingSetting	.reset();
		_clrTxnTypeVal	.reset();
		_iClrRequest	.reset();
		_multiSetCount	.reset();
		_creditPartyRoleIndRec	.reset();
		_oClearingSetting	.reset();
		_theArgs	.reset();
		_iDeleteEntry	.reset();
		_oMessageFormat	.reset();
		_response	.reset();
		_inPenSenRecord	.reset();
		_eventType	.reset();
		_eventDescription	.reset();
		_criteriaConfigurationDet	.reset();
		_oInvokeDupCheckResponse	.reset();
		_oPORHistoryLogError	.reset();
		_oClearingSettingErr	.reset();
		_roleEach	.reset();
		_R_POR_PartyDebit	.reset();
		_iCriteriaDets	.reset();
		_oOutwardResponse	.reset();
		_messageType	.reset();
		_RETURN_INFO	.reset();
		_errorCode	.reset();
		_PenSetRec_Err	.reset();
		_oDeleteEntryResponse	.reset();
		_iDcTransactionContext	.reset();
		_updateRecord	.reset();
		_COMPILED_OR_NOT	.reset();
		_oDelPORAdviceError	.reset();
		_oClrError	.reset();
		_rolPos	.reset();
		_clearingTransType	.reset();
		_msgFormatAPI	.reset();
		_oOutMessageFormatResponse	.reset();
		_businessDate	.reset();
		_incomingMessageTypeVal	.reset();
		_iCancelOperation	.reset();
		_tableName	.reset();
		_val_pos	.reset();
		_iDelPORAdviceKey	.reset();
		_addInfo	.reset();
		_outgoingMsgTypeVal	.reset();
		_Error	.reset();
		_companyID	.reset();
		_Args	.reset();
		_Record	.reset();
		_incomingMessageType	.reset();
		_ftNumber	.reset();
		_rPos	.reset();
		_iterator	.reset();
		_theList	.reset();
		_oClrDetails	.reset();
		_inPenSetRecID	.reset();
		_iTransDetails	.reset();
		_iClearingSubmitDets	.reset();
		_R_POR_PartyCredit	.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_debitPartyRoleRec	.CLEAR();
		_creditPartyRoleRec	.CLEAR();
		_iPORHistoryLog	.CLEAR();
		_tableSuffix	.CLEAR();
		_criteriaConfigurationAPI	.CLEAR();
		_debitPartyRoleIndRec	.CLEAR();
		_oCancelReserveResp	.CLEAR();
		_iCriteriaConfAPIInput	.CLEAR();
		_iClearingSetting	.CLEAR();
		_clrTxnTypeVal	.CLEAR();
		_iClrRequest	.CLEAR();
		_multiSetCount	.CLEAR();
		_creditPartyRoleIndRec	.CLEAR();
		_oClearingSetting	.CLEAR();
		_theArgs	.CLEAR();
		_oRejectResponse	.CLEAR();
		_iDeleteEntry	.CLEAR();
		_oMessageFormat	.CLEAR();
		_response	.CLEAR();
		_inPenSenRecord	.CLEAR();
		_eventType	.CLEAR();
		_eventDescription	.CLEAR();
		_criteriaConfigurationDet	.CLEAR();
		_iPaymentRejectDetails	.CLEAR();
		_oInvokeDupCheckResponse	.CLEAR();
		_oPORHistoryLogError	.CLEAR();
		_oClearingSettingErr	.CLEAR();
		_roleEach	.CLEAR();
		_R_POR_PartyDebit	.CLEAR();
		_iCriteriaDets	.CLEAR();
		_oOutwardResponse	.CLEAR();
		_messageType	.CLEAR();
		_RETURN_INFO	.CLEAR();
		_errorCode	.CLEAR();
		_PenSetRec_Err	.CLEAR();
		_oDeleteEntryResponse	.CLEAR();
		_iDcTransactionContext	.CLEAR();
		_iTransactionContext	.CLEAR();
		_updateRecord	.CLEAR();
		_COMPILED_OR_NOT	.CLEAR();
		_oDelPORAdviceError	.CLEAR();
		_oClrError	.CLEAR();
		_responseDetails	.CLEAR();
		_rolPos	.CLEAR();
		_clearingTransType	.CLEAR();
		_msgFormatAPI	.CLEAR();
		_oOutMessageFormatResponse	.CLEAR();
		_businessDate	.CLEAR();
		_incomingMessageTypeVal	.CLEAR();
		_iCancelOperation	.CLEAR();
		_tableName	.CLEAR();
		_val_pos	.CLEAR();
		_iDelPORAdviceKey	.CLEAR();
		_addInfo	.CLEAR();
		_outgoingMsgTypeVal	.CLEAR();
		_Error	.CLEAR();
		_companyID	.CLEAR();
		_Args	.CLEAR();
		_oPaymentRejectOutput	.CLEAR();
		_Record	.CLEAR();
		_incomingMessageType	.CLEAR();
		_ftNumber	.CLEAR();
		_rPos	.CLEAR();
		_iterator	.CLEAR();
		_theList	.CLEAR();
		_oClrDetails	.CLEAR();
		_inPenSetRecID	.CLEAR();
		_iTransDetails	.CLEAR();
		_iClearingSubmitDets	.CLEAR();
		_R_POR_PartyCredit	.CLEAR();
	}
	/**
	 * Runs at the end of every invoke and releases the locals only. The parameters, which belong
	 * to the caller's arguments, are left untouched.
	 */
	public void release()
	{
		_debitPartyRoleRec	.release();
		_creditPartyRoleRec	.release();
		_iPORHistoryLog	.release();
		_tableSuffix	.release();
		_criteriaConfigurationAPI	.release();
		_debitPartyRoleIndRec	.release();
		_oCancelReserveResp	.release();
		_iCriteriaConfAPIInput	.release();
		_iClearingSetting	.release();
		_clrTxnTypeVal	.release();
		_iClrRequest	.release();
		_multiSetCount	.release();
		_creditPartyRoleIndRec	.release();
		_oClearingSetting	.release();
		_theArgs	.release();
		_iDeleteEntry	.release();
		_oMessageFormat	.release();
		_response	.release();
		_inPenSenRecord	.release();
		_eventType	.release();
		_eventDescription	.release();
		_criteriaConfigurationDet	.release();
		_oInvokeDupCheckResponse	.release();
		_oPORHistoryLogError	.release();
		_oClearingSettingErr	.release();
		_roleEach	.release();
		_R_POR_PartyDebit	.release();
		_iCriteriaDets	.release();
		_oOutwardResponse	.release();
		_messageType	.release();
		_RETURN_INFO	.release();
		_errorCode	.release();
		_PenSetRec_Err	.release();
		_oDeleteEntryResponse	.release();
		_iDcTransactionContext	.release();
		_updateRecord	.release();
		_COMPILED_OR_NOT	.release();
		_oDelPORAdviceError	.release();
		_oClrError	.release();
		_rolPos	.release();
		_clearingTransType	.release();
		_msgFormatAPI	.release();
		_oOutMessageFormatResponse	.release();
		_businessDate	.release();
		_incomingMessageTypeVal	.release();
		_iCancelOperation	.release();
		_tableName	.release();
		_val_pos	.release();
		_iDelPORAdviceKey	.release();
		_addInfo	.release();
		_outgoingMsgTypeVal	.release();
		_Error	.release();
		_companyID	.release();
		_Args	.release();
		_Record	.release();
		_incomingMessageType	.release();
		_ftNumber	.release();
		_rPos	.release();
		_iterator	.release();
		_theList	.release();
		_oClrDetails	.release();
		_inPenSetRecID	.release();
		_iTransDetails	.release();
		_iClearingSubmitDets	.release();
		_R_POR_PartyCredit	.release();
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_	=	new String[5]; 
			_paramList_[0]="iTransactionContext"; 
			_paramList_[1]="iPaymentRejectDetails"; 
			_paramList_[2]="oPaymentRejectOutput"; 
			_paramList_[3]="oRejectResponse"; 
			_paramList_[4]="responseDetails"; 
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList. A new array is built
	 * on each call.
	 */
	public jVar[] getParams ()
	{
		jVar[]	allParams	=	{_iTransactionContext,_iPaymentRejectDetails,_oPaymentRejectOutput,_oRejectResponse,_responseDetails};
		return allParams;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_	=	new String[5]; 
			_paramList_[0]="iTransactionContext"; 
			_paramList_[1]="iPaymentRejectDetails"; 
			_paramList_[2]="oPaymentRejectOutput"; 
			_paramList_[3]="oRejectResponse"; 
			_paramList_[4]="responseDetails"; 
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that carry the data-structure prefix, strips the prefix,
	 * turns underscores back into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();	boolean bFirst = true;
			for (java.lang.reflect.Field field:this.getClass().getFields()) {	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{ if (!bFirst) result.append(sFM);	bFirst = false;	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	}	}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps the dotted structure name to its prefixed static field and joins that field's strings
	 * with field marks. Any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields (Object arg)
	{
		String structName = arg.toString();
		StringBuilder result = new StringBuilder();	
		try {
			Field dataFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (dataFields != null) {	String[] dataList = (String[])dataFields.get(null);	boolean bFirst = true;	for (String data:dataList) {	if (!bFirst)result.append(sFM);	bFirst = false;	result.append(data);	}	}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the ten external routines this routine calls, each of which is reached either through
	 * a unit-test stub or through its instance.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies	=	new String[10]; 
		_dependencies[0]="LocalClearingService.getPPTClearing"; 
		_dependencies[1]="BalanceCheckService.doCancelReservation"; 
		_dependencies[2]="SetServiceCommon"; 
		_dependencies[3]="ConfirmationsDASService.deletePORAdvice"; 
		_dependencies[4]="SetServiceResponse"; 
		_dependencies[5]="AccountCashPositionService.deleteForwardEntries"; 
		_dependencies[6]="LocalClearingService.getClearingSetting"; 
		_dependencies[7]="TPSLogging"; 
		_dependencies[8]="DuplicateCheckService.delEbDuplicateEntry"; 
		_dependencies[9]="PaymentFrameworkService.insertPORHistoryLog"; 
		return _dependencies ;
	}
	public String getPathFileNameBasic () {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.rejectPayment.b");}

	public static String getPathFileNameBasicStatic () {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.rejectPayment.b");}
	public String getCompileInfo () {return("1588021339210\t27 Apr 2020 21:02:19\tbuildhost.example\t0");}
	public static String getCompileInfoStatic () {return("1588021339210\t27 Apr 2020 21:02:19\tbuildhost.example\t0");}
	public String getPackageBasic () {return("PP.PaymentFinalisationService");}
	public static String getPackageBasicStatic () {return("PP.PaymentFinalisationService");}
	public String getImportBasic () {return("com.fendenor.t24");}
	public static String getImportBasicStatic () {return("com.fendenor.t24");}
	public String getVersion () {return("R20_AMR.0");}
	public static String getVersionStatic () {return("R20_AMR.0");}
	public String getReplacementInfo () {return("false");}
}
