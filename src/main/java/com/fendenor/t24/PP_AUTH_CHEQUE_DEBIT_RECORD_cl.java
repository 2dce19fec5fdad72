/*
 * Prepares a cheque-debit authorisation record before it is shown. It locks the record and takes
 * over the transaction reference, company and view flag passed in session variables. It then
 * checks that the processing company is active, locks and reads the referenced payment, and
 * replaces R.NEW with the payment data returned by a reverse-mapping service. invoke runs main,
 * which calls lbl_INITIALISE and then lbl_PROCESS only if INITIALISE returned -1;
 * lbl_historyLogUpdate runs from INITIALISE when a session value was taken over. The labels share
 * state through the jVar fields: INITIALISE captures _actionVal and PROCESS writes it back, while
 * _OpenedForView switches PROCESS between view and edit handling. Each outside call goes to a
 * session stub under unit test and to the service instance otherwise, and a LABEL_EXIT state left
 * after the call ends the current label.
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
 * Builds on the inherited jRunTime members used throughout: session, the set/get/op_ helpers,
 * _Sys_ result fields and the invokeStart/check/release hooks. INSTANCE and stack keep one
 * instance per session in the runtime cache.
 */
@SuppressWarnings("unused")
public class PP_AUTH_CHEQUE_DEBIT_RECORD_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter. The
     * getter shares one instance per session through the session component cache, so code should
     * call the getter rather than read these fields directly.
     */
    public component_PP_ChequeService_20_cl PP_ChequeService=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_EB_Browser_15_cl EB_Browser=null;
    public component_EB_Logging_15_cl EB_Logging=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    /**
     * keepMoving keeps looping while _inMove_ is true, and stopMoving clears it.
     */
    private boolean	_inMove_=false;
    private boolean	_commonWasNull=false;
    private boolean	_isBreak_=false;
    private boolean	_isContinue_=false;
    private boolean	_loop_=true;
    /**
     * Decides what init does: true allocates fresh jVars through create, false only resets the
     * existing ones. stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_=true;
    /**
     * These name lists are built on first request and then reused. _paramList_ is static, so every
     * instance shares it.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Routine variables, one jVar each. create allocates them and reset, CLEAR and release act on
     * them. They carry state between the three labels within one run, for example _actionVal and
     * _OpenedForView, which INITIALISE writes and PROCESS reads.
     */
    public jVar _oCompanyRecord=null;
    public jVar _oGetCompRecError=null;
    public jVar _lockID=null;
    public jVar _REV2=null;
    public jVar _oReadErr=null;
    public jVar _tmp_APPLICATION=null;
    public jVar _iOperationDetails=null;
    public jVar _iCompanyID=null;
    public jVar _LOCK_TYPE=null;
    public jVar _DATE_VALUE=null;
    public jVar _reponseDetails=null;
    public jVar _oPORHistoryLogError=null;
    public jVar _oAdditionalPaymentRecord=null;
    public jVar _recLockErr=null;
    public jVar _finalTimeStamp=null;
    public jVar _currentBusinessDateVal=null;
    public jVar _DATE_DISPLAY=null;
    public jVar _oTimestampResponse=null;
    public jVar _SAVE_R_NEW=null;
    public jVar _iCompanyKey=null;
    public jVar _ioPaymentDetails=null;
    public jVar _iPaymentID=null;
    public jVar _actionVal=null;
    public jVar _F_PP_AUTH_CHEQUE_DEBIT=null;
    public jVar _oTimestamp=null;
    public jVar _updateEventFlag=null;
    public jVar _FN_PP_AUTH_CHEQUE_DEBIT=null;
    public jVar _iPORHistoryLog=null;
    public jVar _iTableName=null;
    public jVar _tmp_F_FILE=null;
    public jVar _OpenedForView=null;
    public jVar _DATE_FMT=null;
    public jVar _ComId=null;
    public jVar _tmp=null;
    public jVar _tmp_ID_NEW=null;
    public jVar _oPaymentRecord=null;
    public jVar _oReverseResponse=null;
    public jVar _FTNum=null;
    /**
     * Label results: -1 means the label finished and its caller carries on. LABEL_EXIT means a
     * called subroutine asked to leave, and it is passed straight up. The positive values number
     * the labels for getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;
    protected static final int lbl_historyLogUpdate=3;
	
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt only cuts one sleep short; the loop carries on.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    public void move()
    {
        try { Thread.sleep(200);
        } catch (InterruptedException ex) {}
    }
    public void stopMoving() {
        _inMove_=false;
    }
	
	
	
    /**
     * PROCESS runs only when INITIALISE returns -1, so an exit from INITIALISE or from its
     * history-log call skips all payment loading. Any other code from either label is returned
     * unchanged, so invoke can pass a positive label to CB or a LABEL_EXIT to check.
     */
    protected int main() {

		_l(45);
		_l(56,true);
		// Each INSERT__ call returns 0 without touching any state, and main ignores the result.
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(57,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(59,true);
		INSERT__I__DirectDebitChequeService__OperationDetails();
		_l(60,true);
		INSERT__I__DirectDebitChequeService__PaymentDetails();
		_l(61,true);
		INSERT__I__DirectDebitChequeService__DASError();
		_l(62,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(63,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();

		_l(65, 180); _Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus==-1) {

			_l(66, 180); _Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus==-1) {

				_l(68, 257); _Sys_ReturnTo = -1;
				return -1;
			} else {
				return _Sys_PostGlobus;
			}

		} else {
			return _Sys_PostGlobus;
		}
	}
	
    /**
     * Checks the company, locks and reads the payment, and swaps it into R.NEW. Errors are raised
     * through setE and Err and the label still returns -1, so main sees normal completion. Only
     * LABEL_EXIT after a service call returns anything else.
     */
    protected int lbl_PROCESS() {

		_l(73);
		if (boolVal(getEB_Interface().getOfsBrowser())) {

			// When a browser is in use, element 3 of the action field's T entry becomes NOINPUT.
			// The whole entry is copied into _tmp first and written back, so its other elements
			// keep their values.
			_l(74);
			set(_tmp,getEB_SystemTables().getT(getPP_ChequeService()._AuthChequeDebit_AcdAction));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getPP_ChequeService()._AuthChequeDebit_AcdAction,_tmp);
		}

		_l(75);
		_l(76);
		if (!boolVal(_OpenedForView)) {

			// The company check applies only to edit sessions that have a processing company. A
			// company record whose field 4 is anything but Active blocks the payment; for company
			// key X the message reads "Payment cannot be opened as SODCOB for X is running".
			_l(77);
			if (boolVal(getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany))) {

				_l(78);
				set(_iCompanyKey,getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany));
				_l(79);
				if (session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.getPPTCompany").invoke(_iCompanyKey, _oCompanyRecord, _oGetCompRecError);
				} else {
					PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(_iCompanyKey, _oCompanyRecord, _oGetCompRecError);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(81);
				if (boolVal(op_ne(get(_oCompanyRecord,4L,0,0), "Active" ) )) {

					_l(82);
					getEB_SystemTables().setE(op_cat ("Payment cannot be opened as SODCOB for ", _iCompanyKey)
																.concat(" is running"));
					_l(83);
					getEB_ErrorProcessing().Err();
					_l(84, 257); _Sys_ReturnTo = -1;
					return -1;
				}
				_l(85);
			}

			_l(86);
		}
		_l(87);

		_l(89);
		// Loading happens only for a BUILD operation or an empty browser value, and only when a
		// transaction reference is present. Otherwise the label goes straight to restoring the
		// action field.
		if (boolVal(op_or (op_equal (getEB_Interface().getOfsOperation(), "BUILD" ), op_equal (getEB_Interface().getOfsBrowser(), "" )) )) {

			_l(91);
			if (boolVal(getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdTransactionreferencenumber))) {

				_l(92);
				if (!boolVal(_OpenedForView)) {

					// Only edit sessions take the lock; viewing skips it. For reference R1 and
					// company C1 the key is R1-C1 on table F.POR.TRANSACTION.
					_l(93);
					// lock the payment transaction record, keyed by reference and company
					set(_lockID,op_cat (getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdTransactionreferencenumber), "-")
													.concat(getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany)));
					_l(94);
					set(_iTableName,"F.POR.TRANSACTION");
					_l(95);
					set(_recLockErr,"");
					_l(96);
					if (session.isUnitTest()) {
						session.findStub("PP.PAYMENT.TABLE.LOCK").invoke(_iTableName, _lockID, _recLockErr);
					} else {
						PP_PAYMENT_TABLE_LOCK_cl.INSTANCE(session).invoke(_iTableName, _lockID, _recLockErr);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

					_l(98);
					if (boolVal(_recLockErr)) {

						_l(99);
						getEB_SystemTables().setE(_recLockErr);
						_l(100);
						getEB_ErrorProcessing().Err();
						_l(101, 257); _Sys_ReturnTo = -1;
						return -1;
					}

					_l(102);
				}
				_l(103);

				// Element 1 gives the mapping service its mode: the literal VIEW, or the action
				// currently in R.NEW, which is read here before R.NEW is replaced.
				_l(105);
				if (boolVal(_OpenedForView)) {

					_l(106);
					set(_iOperationDetails,1,0,0,"VIEW");
				}else {

					_l(107);

					_l(108);
					set(_iOperationDetails,1,0,0,getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdAction));
				}
				_l(109);

				// The payment is addressed by reference in element 1 and company in element 2. The
				// three outputs are emptied first, so an output the service leaves unset reads as
				// empty rather than as a value from an earlier run.
				_l(111);
				set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdTransactionreferencenumber));
				_l(112);
				set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany));
				_l(113);
				set(_oPaymentRecord,"");
				_l(114);
				set(_oReadErr,"");
				_l(115);
				set(_oAdditionalPaymentRecord,"");
				_l(116);

				if (session.isUnitTest()) {
					session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				} else {
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				// Operator, application and an empty element 4 complete the operation details.
				// They are added after the payment read, because only the mapping call uses them.
				_l(118);
				set(_iOperationDetails,2,0,0,getEB_SystemTables().getOperator());
				_l(119);
				set(_iOperationDetails,3,0,0,getEB_SystemTables().getApplication());
				_l(120);
				set(_iOperationDetails,4,0,0,"");

				// Only elements 1 (reference) and 8 (company) are set before the mapping call. The
				// mapped payment is then read back from this same variable.
				_l(122);
				set(_ioPaymentDetails,8,0,0,getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany));
				_l(123);
				set(_ioPaymentDetails,1,0,0,getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdTransactionreferencenumber));

				_l(125);
				set(_oReverseResponse,"");

				_l(127);
				set(_reponseDetails,"");
				_l(128);

				if (session.isUnitTest()) {
					session.findStub("DirectDebitChequeService.invokeReverseMapping").invoke(_iOperationDetails, _ioPaymentDetails, _oReverseResponse);
				} else {
					DirectDebitChequeService_invokeReverseMapping_38_cl.INSTANCE(session).invoke(_iOperationDetails, _ioPaymentDetails, _oReverseResponse);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(130);

				// An empty response means the mapping succeeded. The saved copy must be taken
				// before clearRNew, which would otherwise wipe the ten status and audit fields
				// restored below.
				if (boolVal(op_equal(_oReverseResponse, "" ) )) {

					_l(131);
					// replace R.NEW with the mapped payment, keeping the audit fields of the current record
					set(_SAVE_R_NEW,"");
					_l(132);
					set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
					_l(133);
					getEB_SystemTables().clearRNew();
					_l(134);
					getEB_SystemTables().setDynArrayToRNew(_ioPaymentDetails);
					_l(135);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdOverride,get(_SAVE_R_NEW,getPP_ChequeService()._AuthChequeDebit_AcdOverride,0,0));
					_l(136);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdRecordStatus,get(_SAVE_R_NEW,getPP_ChequeService()._AuthChequeDebit_AcdRecordStatus,0,0));
					_l(137);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdCurrNo,get(_SAVE_R_NEW,getPP_ChequeService()._AuthChequeDebit_AcdCurrNo,0,0));
					_l(138);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdInputter,get(_SAVE_R_NEW,getPP_ChequeService()._AuthChequeDebit_AcdInputter,0,0));
					_l(139);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdDateTime,get(_SAVE_R_NEW,getPP_ChequeService()._AuthChequeDebit_AcdDateTime,0,0));
					_l(140);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdAuthoriser,get(_SAVE_R_NEW,getPP_ChequeService()._AuthChequeDebit_AcdAuthoriser,0,0));
					_l(141);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdCoCode,get(_SAVE_R_NEW,getPP_ChequeService()._AuthChequeDebit_AcdCoCode,0,0));
					_l(142);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdDeptCode,get(_SAVE_R_NEW,getPP_ChequeService()._AuthChequeDebit_AcdDeptCode,0,0));
					_l(143);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdAuditorCode,get(_SAVE_R_NEW,getPP_ChequeService()._AuthChequeDebit_AcdAuditorCode,0,0));
					_l(144);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdAuditDateTime,get(_SAVE_R_NEW,getPP_ChequeService()._AuthChequeDebit_AcdAuditDateTime,0,0));
				}else {

					// A non-empty response is raised as the error, R.NEW is left as it was, and
					// processing carries on to the checks below.
					_l(145);

					_l(146);
					getEB_SystemTables().setE(_oReverseResponse);
					_l(147);
					getEB_ErrorProcessing().Err();
				}
				_l(148);

				_l(149);
				// The mapped payment is written to the log only when the function is S. Opf opens
				// F.PP.AUTH.CHEQUE.DEBIT into _F_PP_AUTH_CHEQUE_DEBIT, and the log entry is keyed
				// by the record ID.
				if (boolVal(op_equal (getEB_SystemTables().getVFunction(), "S" ) )) {

					_l(150);
					set(_FN_PP_AUTH_CHEQUE_DEBIT,"F.PP.AUTH.CHEQUE.DEBIT");
					_l(151);
					set(_F_PP_AUTH_CHEQUE_DEBIT,"");
					_l(152);
					getEB_DataAccess().Opf(_FN_PP_AUTH_CHEQUE_DEBIT, _F_PP_AUTH_CHEQUE_DEBIT);
					_l(153);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(154);
					getEB_Logging().LogWrite(_FN_PP_AUTH_CHEQUE_DEBIT, _tmp_ID_NEW, _ioPaymentDetails, "");
				}

				_l(155);

				_l(157);
				// A view session stops here after restoring the action captured in INITIALISE. The
				// payment-type check and error-flag update below therefore apply only to edits.
				if (boolVal(_OpenedForView)) {

					_l(158);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdAction,_actionVal);
					_l(159, 257); _Sys_ReturnTo = -1;
					return -1;
				}

				_l(160);

				_l(162);
				// Field 3 of the payment record must be 525 or 526. Any other value, including an
				// empty one, rejects the payment with a screen error.
				if (boolVal(op_and (op_ne(get(_oPaymentRecord,3L,0,0), "525" ) , op_ne(get(_oPaymentRecord,3L,0,0), "526" )) )) {

					_l(163);
					getEB_SystemTables().setE("Payment cannot be opened in this screen");
					_l(164);
					getEB_ErrorProcessing().Err();
					_l(165, 257); _Sys_ReturnTo = -1;
					return -1;
				}

				_l(166);

				_l(168);
				// The fatal-error field is rewritten on every pass. It becomes the fixed text when
				// any of the information, warning or functional-error fields is non-empty, and is
				// emptied otherwise.
				if (boolVal(op_or (op_or (getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdInformation), getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdWarning) ), getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdFunctionalerror) ) )) {

					_l(169);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdFatalerror,"Error Information Present");
				}else {

					_l(170);

					_l(171);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdFatalerror,"");

				}
				_l(172);

			}
			_l(173);

		} 
		_l(174);

		_l(176);
		// The mapping may have replaced the action field with the payment's own value. The action
		// saved in INITIALISE is written back so the session keeps the action it started with.
		getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdAction,_actionVal);

		_l(178, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
    /**
     * Writes one INF entry to the payment history log saying the operator opened the session.
     * INITIALISE calls it only when a reference or company was taken over from session variables.
     */
    protected int lbl_historyLogUpdate() {

		_l(184);
		// The timestamp is built only when R.NEW holds a company. Without one, _finalTimeStamp
		// keeps its current value, and that value ends the log message.
		if (boolVal(getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany))) {

			_l(185);
			set(_iCompanyID,getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany));
			_l(186);
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.getPPTCompany").invoke(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
			} else {
				PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			// Field 5 of the company record supplies the business date, which DateFormatDisplay
			// turns into _DATE_DISPLAY.
			_l(187);
			set(_currentBusinessDateVal,get(_oCompanyRecord,5L,0,0));

			_l(189);
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp, _oTimestampResponse);
			} else {
				PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp, _oTimestampResponse);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(190);
			set(_DATE_VALUE,_currentBusinessDateVal);

			_l(192);

			getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2);
			// Takes start positions 9, 11, 13 and 15 with lengths 2, 2, 2 and 3. For a timestamp
			// 00000000123456789 and a displayed date D, the result is "D 12:34:56.789".
			_l(193);
			// business date followed by hh:mm:ss.fff taken from the timestamp
			set(_finalTimeStamp,op_cat (_DATE_DISPLAY, " ").concat(fGet(_oTimestamp,9,2))
											.concat(":").concat(fGet(_oTimestamp,11,2))
											.concat(":").concat(fGet(_oTimestamp,13,2))
											.concat(".").concat(fGet(_oTimestamp,15,3)));
		}
		_l(194);

		// Element layout: 1 company, 2 reference, 3 level INF, 4 message, 5 empty, 6 source text.
		// Elements 1 and 2 come from the session-variable values read in INITIALISE, not from
		// R.NEW.
		_l(196);
		set(_iPORHistoryLog,1,0,0,_ComId);
		_l(197);
		set(_iPORHistoryLog,2,0,0,_FTNum);
		_l(198);
		set(_iPORHistoryLog,3,0,0,"INF");
		_l(199);
		set(_iPORHistoryLog,5,0,0,"");
		_l(200);
		set(_iPORHistoryLog,4,0,0,op_cat (getEB_SystemTables().getOperator(), " opened the session at ").concat(_finalTimeStamp));
		_l(201);
		set(_iPORHistoryLog,6,0,0,"Invoked From Cheque Debit");
		_l(203);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(205, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
    /**
     * Locks the record and, when R.NEW has no reference yet, takes over values passed in session
     * variables. It also captures the action field for PROCESS and always returns -1 unless the
     * history-log call returns otherwise.
     */
    protected int lbl_INITIALISE() {

		_l(210);
		set(_LOCK_TYPE,"LOCK");
		_l(211);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(212);
		set(_tmp_F_FILE,getEB_SystemTables().getFFile());
		_l(213);
		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
		_l(214);
		// Locks the current record in the application's file; for application X the file name
		// passed is F.X.
		getEB_TransactionControl().EbRecordLock(_LOCK_TYPE, op_cat ("F.", _tmp_APPLICATION), _tmp_F_FILE, _tmp_ID_NEW);
		_l(216);
		set(_FTNum,"");
		_l(217);
		set(_ComId,"");
		_l(218);
		set(_updateEventFlag,"");

		_l(220);
		// Session variables are read only while R.NEW lacks a reference. When a reference is
		// already there, _FTNum and _ComId stay empty and _OpenedForView is not read in this run.
		if (boolVal(op_equal (getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdTransactionreferencenumber), "" ) )) {

			_l(222);
			// values handed over through session variables; an unset variable comes back as its own name
			set(_FTNum,fSystem_getVariable("CURRENT.FTNumber"));
			// setE("") after each read clears any error text left in E, so it does not surface on
			// the screen.
			_l(223);
			getEB_SystemTables().setE("");
			_l(224);
			set(_ComId,fSystem_getVariable("CURRENT.CompanyID"));
			_l(225);
			getEB_SystemTables().setE("");

			// Each variable has three outcomes. Unset (the value equals its own name) empties the
			// R.NEW field. Set and non-empty copies the value into R.NEW, deletes the variable and
			// flags a history entry. Set but empty changes nothing.
			_l(227);
			if (boolVal(op_ne(_FTNum, "CURRENT.FTNumber" ) )) {

				_l(228);
				if (boolVal(_FTNum)) {

					_l(229);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdTransactionreferencenumber,_FTNum);
					_l(230);
					getEB_Browser().SystemDeletevariable("CURRENT.FTNumber");
					_l(231);
					set(_updateEventFlag,"Y");
				}

				_l(232);
			} else {
				_l(233);

				_l(234);
				getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdTransactionreferencenumber,"");
			}
			_l(235);

			_l(237);
			if (boolVal(op_ne(_ComId, "CURRENT.CompanyID" ) )) {

				_l(238);
				if (boolVal(_ComId)) {

					_l(239);
					getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany,_ComId);
					_l(240);
					getEB_Browser().SystemDeletevariable("CURRENT.CompanyID");
					_l(241);
					set(_updateEventFlag,"Y");
				}

				_l(242);
			} else {
				_l(243);

				_l(244);
				getEB_SystemTables().setRNew(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany,"");
			}
			_l(245);

			_l(246);
			// The history entry is written at most once, even when both variables were taken over.
			// A result other than -1 ends INITIALISE, and PROCESS then does not run.
			if (boolVal(_updateEventFlag)) {

				_l(247, 180); _Sys_PostGlobus=lbl_historyLogUpdate();
				if(_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
			_l(248);

			// _OpenedForView counts as set only for a non-empty value other than the variable's
			// own name. An unset variable returns CURRENT.View, which is turned into empty, so
			// PROCESS treats the session as an edit.
			_l(250);
			set(_OpenedForView,"");
			_l(251);
			set(_OpenedForView,fSystem_getVariable("CURRENT.View"));
			_l(252);
			getEB_SystemTables().setE("");
			_l(253);
			if (boolVal(op_and (_OpenedForView, op_ne(_OpenedForView, "CURRENT.View" )) )) {

				_l(254);
				getEB_Browser().SystemDeletevariable("CURRENT.View");
			}else {

				_l(255);

				_l(256);
				set(_OpenedForView,"");
			}
			_l(257);

			// All three variables are then deleted whatever their state, so a later session does
			// not pick them up. Each deletion is followed by setE("").
			_l(259);
			getEB_Browser().SystemDeletevariable("CURRENT.FTNumber");
			_l(260);
			getEB_SystemTables().setE("");
			_l(261);
			getEB_Browser().SystemDeletevariable("CURRENT.CompanyID");
			_l(262);
			getEB_SystemTables().setE("");
			_l(263);
			getEB_Browser().SystemDeletevariable("CURRENT.View");
			_l(264);
			getEB_SystemTables().setE("");
		}

		_l(265);

		// Captured after the takeover so PROCESS can restore the action once R.NEW has been
		// replaced.
		_l(267);
		set(_actionVal,getEB_SystemTables().getRNew(getPP_ChequeService()._AuthChequeDebit_AcdAction));

		_l(269, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	

    /**
     * Takes no arguments; passing any raises RuntimeException. On a NeedRestartException the
     * runtime is notified, the restart flag cleared and every variable reallocated with create.
     * The run then starts again, looping until it finishes without that exception.
     */
    @Override
    public jVar invoke(java.lang.Object ... params) {
		
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.AUTH.CHEQUE.DEBIT.RECORD has 0 arguments ");
        }
		
        // retry after the runtime asks for a restart
        do {
            try { return invoke(); }
            catch(NeedRestartException e) {
                invokeRestart("PP_AUTH_CHEQUE_DEBIT_RECORD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }
	
    /**
     * Returns the session-cached instance stored under the class's simple name, or a new one
     * initialised for the session. A new instance is not cached here but by stack at the end of
     * its invoke.
     */
    public static jRunTime INSTANCE(jSession certSession) {
        jRunTime curOpf = null;
        if ((curOpf=certSession.getRuntimeCache(PP_AUTH_CHEQUE_DEBIT_RECORD_cl.class.getSimpleName()))==null) {
            curOpf = new PP_AUTH_CHEQUE_DEBIT_RECORD_cl();
            curOpf.init(certSession);
        }
        return curOpf;
		
    }
	
    /**
     * Offers this instance to the session cache. Only if the cache accepts it does the next init
     * reset the variables instead of allocating new ones.
     */
    public void stack(PP_AUTH_CHEQUE_DEBIT_RECORD_cl   myOpf ) {
        if (session.setRuntimeCache(PP_AUTH_CHEQUE_DEBIT_RECORD_cl.class.getSimpleName(),myOpf))
            _NeedInitialise_=false;
		
    }
	
	
    /**
     * One run: the session precision is saved and restored around main. A JBCCatchableException
     * from main goes to the inherited lbl_CATCH__ERROR. The original exception is rethrown only
     * when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
     * it. Either is thrown only after release, invokeStop and stack have run.
     */
    public jVar invoke() {
        int	tmpPrec=session.getPrecision();
        RuntimeException rte=null;
        int result=0;
        invokeStart("PP_AUTH_CHEQUE_DEBIT_RECORD_cl",false,new jVar[0]);
        try {
            result=main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) rte=e;
            }  catch (JBCCatchableException e1) {
				
                rte=e1;
            }
        }
        // A positive result names a label still to run and goes to CB. Zero or negative goes to
        // check; result stays 0 when main threw.
        if( result>0) { CB(result); } else  check(result);
        release();
        invokeStop("PP_AUTH_CHEQUE_DEBIT_RECORD_cl",false,new jVar[0]);
        session.setPrecision(tmpPrec);
        stack(this);
        if (rte!=null) throw rte;
        return _Sys_RetRoutine ;
    }
	
	
	
    /**
     * Name and line-count getters return constants. The static forms return the same values, and
     * getNbLines gives 169.
     */
    public String getBASICName() {
        return "PP.AUTH.CHEQUE.DEBIT.RECORD";
    }
	
    public static String getBASICNameStatic() {
        return "PP.AUTH.CHEQUE.DEBIT.RECORD";
    }
	
    public int getNbLines() {
        return 169;
    }
	
    public static int getNbLinesStatic() {
        return 169;
    }
	
	
    /**
     * Each entry has the form getVarValue and setVarValue parse: a variable name followed by its
     * type in parentheses, for example tmp.ID.NEW(jVar).
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[38];
            _varList_[ 0]="ComId(jVar)";
            _varList_[ 1]="DATE.DISPLAY(jVar)";
            _varList_[ 2]="DATE.FMT(jVar)";
            _varList_[ 3]="DATE.VALUE(jVar)";
            _varList_[ 4]="F.PP.AUTH.CHEQUE.DEBIT(jVar)";
            _varList_[ 5]="FN.PP.AUTH.CHEQUE.DEBIT(jVar)";
            _varList_[ 6]="FTNum(jVar)";
            _varList_[ 7]="LOCK.TYPE(jVar)";
            _varList_[ 8]="OpenedForView(jVar)";
            _varList_[ 9]="REV2(jVar)";
            _varList_[10]="SAVE.R.NEW(jVar)";
            _varList_[11]="actionVal(jVar)";
            _varList_[12]="currentBusinessDateVal(jVar)";
            _varList_[13]="finalTimeStamp(jVar)";
            _varList_[14]="iCompanyID(jVar)";
            _varList_[15]="iCompanyKey(jVar)";
            _varList_[16]="iOperationDetails(jVar)";
            _varList_[17]="iPORHistoryLog(jVar)";
            _varList_[18]="iPaymentID(jVar)";
            _varList_[19]="iTableName(jVar)";
            _varList_[20]="ioPaymentDetails(jVar)";
            _varList_[21]="lockID(jVar)";
            _varList_[22]="oAdditionalPaymentRecord(jVar)";
            _varList_[23]="oCompanyRecord(jVar)";
            _varList_[24]="oGetCompRecError(jVar)";
            _varList_[25]="oPORHistoryLogError(jVar)";
            _varList_[26]="oPaymentRecord(jVar)";
            _varList_[27]="oReadErr(jVar)";
            _varList_[28]="oReverseResponse(jVar)";
            _varList_[29]="oTimestamp(jVar)";
            _varList_[30]="oTimestampResponse(jVar)";
            _varList_[31]="recLockErr(jVar)";
            _varList_[32]="reponseDetails(jVar)";
            _varList_[33]="tmp(jVar)";
            _varList_[34]="tmp.APPLICATION(jVar)";
            _varList_[35]="tmp.F.FILE(jVar)";
            _varList_[36]="tmp.ID.NEW(jVar)";
            _varList_[37]="updateEventFlag(jVar)";
        }
        return _varList_;
    }
	
    /**
     * Strips a trailing (type), maps the name with jSystem.convertNameVar and looks for the field
     * on this class, then on its direct superclass. The value is rendered by its declared type.
     * For FTNum(jVar) the suffix is dropped and the jVar's external string is returned. A missing
     * field or any other failure gives N/A.
     */
    public String getVarValue(String var_name) {
        int l_par=var_name.lastIndexOf("(");
        String getStr="jVar";
		
        // The test is l_par>0 rather than >=0, so a parenthesis at position 0 is not treated as a
        // type suffix.
        if (l_par>0) {
            String listStr="";
            listStr=var_name.substring(l_par+1,var_name.length()-1);
            var_name=var_name.substring(0,l_par);
        }
        String var_name_convert=jSystem.convertNameVar(var_name);
        try {
            Class<? extends jRunTime> crtClass = this.getClass();
            Field fie=null;
            Field up=null;
            String typVar="unknow";
            try {
                up=crtClass.getDeclaredField(var_name_convert);
                typVar=up.getType().getName();
            } catch (NoSuchFieldException ee) {
                up=this.getClass().getSuperclass().getDeclaredField(var_name_convert);
                typVar=up.getType().getName();
            }
            if (typVar.equals("long")) return String.valueOf(((Long)up.get(this)).longValue());
            if (typVar.equals("String")) return ((String)up.get(this));
            if (!typVar.equals("unknow")) return ((jVar)up.get(this)).toExternalString();
            try {
                return ((jVar)up.get(this)).toExternalString();
            } catch(Exception e) {
                try{ return (String)up.get(this); } catch(Exception ee) {
                    try {
                        return String.valueOf(((Long)up.get(this)).longValue());
                    } catch(Exception eee) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
	
    /**
     * The suffix decides how newValue is stored: long is parsed and set as a primitive, String is
     * assigned directly, and anything else or no suffix goes through jVar.set. Returns newValue on
     * success. A bad number, an unknown name or a failed cast returns "! Failure !".
     */
    public String setVarValue(String var_name, String newValue) {
        int l_par=var_name.lastIndexOf("(");
        String setStr="jVar";
		
        if (l_par>0) {
            setStr=var_name.substring(l_par+1,var_name.length()-1);
            var_name=var_name.substring(0,l_par);
        }
        String var_name_convert=jSystem.convertNameVar(var_name);
        try {
            Class<? extends jRunTime> crtClass= this.getClass();
            Field fie=null;
            try {
                fie=crtClass.getDeclaredField(var_name_convert);
            } catch (NoSuchFieldException ee) {
                fie= this.getClass().getSuperclass().getDeclaredField(var_name_convert);
            }
            if (setStr.equals("long")) {
                fie.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (setStr.equals("String")) {
                fie.set(this,newValue);
                return newValue;
            }
            ((jVar)fie.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
	
    /**
     * Reads a session variable through the System.getVariable stub under unit test and through the
     * service instance otherwise. INITIALISE compares the result with the variable's own name.
     */
    protected jVar fSystem_getVariable( Object  arg) {
        if (session.isUnitTest()) return session.findStub("System.getVariable").invoke(arg);
        else {
            return System_getVariable_15_cl.INSTANCE(session).invoke(arg);
        }
    }
	
	
    /**
     * Each INSERT__ method returns 0 and changes nothing; main calls each once.
     */
    public int INSERT__I__PaymentFrameworkService__PPTCompany() {
        return 0;
    }
	
    public int INSERT__I__DirectDebitChequeService__DASError() {
        return 0;
    }
	
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }
	
    public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
        return 0;
    }
	
    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
        return 0;
    }
	
    public int INSERT__I__DirectDebitChequeService__OperationDetails() {
        return 0;
    }
	
    public int INSERT__I__DirectDebitChequeService__PaymentDetails() {
        return 0;
    }
	
	
    /**
     * Runs the inherited init for the session. The variables are then allocated on first use, or
     * only reset when this instance came back through the cache.
     */
    @Override
    public void init(jSession certSession) {
        super.init(certSession);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Lazy lookup shared by every component getter below: first the field, then the session
     * component cache under the dotted name, then a new component registered in that cache. The
     * getter keeps whatever putComponentInCache returns.
     */
    private component_PP_ChequeService_20_cl getPP_ChequeService() {
        if (PP_ChequeService!=null) return PP_ChequeService;
        PP_ChequeService=(component_PP_ChequeService_20_cl )getSession().getComponentCache("PP.ChequeService");
        if (PP_ChequeService==null) {
            PP_ChequeService=(component_PP_ChequeService_20_cl )getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl (getSession()));
        }
        return PP_ChequeService;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl (getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl=(component_EB_TransactionControl_25_cl )getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null) {
            EB_TransactionControl=(component_EB_TransactionControl_25_cl )getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl (getSession()));
        }
        return EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface!=null) return EB_Interface;
        EB_Interface=(component_EB_Interface_17_cl )getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) {
            EB_Interface=(component_EB_Interface_17_cl )getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl (getSession()));
        }
        return EB_Interface;
    }
    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser!=null) return EB_Browser;
        EB_Browser=(component_EB_Browser_15_cl )getSession().getComponentCache("EB.Browser");
        if (EB_Browser==null) {
            EB_Browser=(component_EB_Browser_15_cl )getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl (getSession()));
        }
        return EB_Browser;
    }
    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging!=null) return EB_Logging;
        EB_Logging=(component_EB_Logging_15_cl )getSession().getComponentCache("EB.Logging");
        if (EB_Logging==null) {
            EB_Logging=(component_EB_Logging_15_cl )getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl (getSession()));
        }
        return EB_Logging;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility=(component_EB_Utility_15_cl )getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) {
            EB_Utility=(component_EB_Utility_15_cl )getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl (getSession()));
        }
        return EB_Utility;
    }
	
    /**
     * Built once. The names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[10];
            _componentList_[0]="PP.ChequeService";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.TransactionControl";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="EB.Interface";
            _componentList_[5]="EB.Browser";
            _componentList_[6]="EB.Logging";
            _componentList_[7]="EB.SystemTables";
            _componentList_[8]="EB.Utility";
        }
        return _componentList_;
    }
	
    /**
     * Allocates a new jVar for every routine variable, replacing any existing objects. It runs on
     * first init and after each restart in invoke.
     */
    public void create() {
        _oCompanyRecord=jVarFactory.get();
        _oGetCompRecError=jVarFactory.get();
        _lockID=jVarFactory.get();
        _REV2=jVarFactory.get();
        _oReadErr=jVarFactory.get();
        _tmp_APPLICATION=jVarFactory.get();
        _iOperationDetails=jVarFactory.get();
        _iCompanyID=jVarFactory.get();
        _LOCK_TYPE=jVarFactory.get();
        _DATE_VALUE=jVarFactory.get();
        _reponseDetails=jVarFactory.get();
        _oPORHistoryLogError=jVarFactory.get();
        _oAdditionalPaymentRecord=jVarFactory.get();
        _recLockErr=jVarFactory.get();
        _finalTimeStamp=jVarFactory.get();
        _currentBusinessDateVal=jVarFactory.get();
        _DATE_DISPLAY=jVarFactory.get();
        _oTimestampResponse=jVarFactory.get();
        _SAVE_R_NEW=jVarFactory.get();
        _iCompanyKey=jVarFactory.get();
        _ioPaymentDetails=jVarFactory.get();
        _iPaymentID=jVarFactory.get();
        _actionVal=jVarFactory.get();
        _F_PP_AUTH_CHEQUE_DEBIT=jVarFactory.get();
        _oTimestamp=jVarFactory.get();
        _updateEventFlag=jVarFactory.get();
        _FN_PP_AUTH_CHEQUE_DEBIT=jVarFactory.get();
        _iPORHistoryLog=jVarFactory.get();
        _iTableName=jVarFactory.get();
        _tmp_F_FILE=jVarFactory.get();
        _OpenedForView=jVarFactory.get();
        _DATE_FMT=jVarFactory.get();
        _ComId=jVarFactory.get();
        _tmp=jVarFactory.get();
        _tmp_ID_NEW=jVarFactory.get();
        _oPaymentRecord=jVarFactory.get();
        _oReverseResponse=jVarFactory.get();
        _FTNum=jVarFactory.get();
    }
	
    /**
     * Empties each variable in place instead of allocating new ones. It relies on create having
     * run; init only calls it after stack has cached an instance that already completed a run.
     */
    public void reset() {
        _oCompanyRecord.reset();
        _oGetCompRecError.reset();
        _lockID.reset();
        _REV2.reset();
        _oReadErr.reset();
        _tmp_APPLICATION.reset();
        _iOperationDetails.reset();
        _iCompanyID.reset();
        _LOCK_TYPE.reset();
        _DATE_VALUE.reset();
        _reponseDetails.reset();
        _oPORHistoryLogError.reset();
        _oAdditionalPaymentRecord.reset();
        _recLockErr.reset();
        _finalTimeStamp.reset();
        _currentBusinessDateVal.reset();
        _DATE_DISPLAY.reset();
        _oTimestampResponse.reset();
        _SAVE_R_NEW.reset();
        _iCompanyKey.reset();
        _ioPaymentDetails.reset();
        _iPaymentID.reset();
        _actionVal.reset();
        _F_PP_AUTH_CHEQUE_DEBIT.reset();
        _oTimestamp.reset();
        _updateEventFlag.reset();
        _FN_PP_AUTH_CHEQUE_DEBIT.reset();
        _iPORHistoryLog.reset();
        _iTableName.reset();
        _tmp_F_FILE.reset();
        _OpenedForView.reset();
        _DATE_FMT.reset();
        _ComId.reset();
        _tmp.reset();
        _tmp_ID_NEW.reset();
        _oPaymentRecord.reset();
        _oReverseResponse.reset();
        _FTNum.reset();
    }
	
    /**
     * Clears the inherited _file0001 and then every routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oCompanyRecord.CLEAR();
        _oGetCompRecError.CLEAR();
        _lockID.CLEAR();
        _REV2.CLEAR();
        _oReadErr.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _iOperationDetails.CLEAR();
        _iCompanyID.CLEAR();
        _LOCK_TYPE.CLEAR();
        _DATE_VALUE.CLEAR();
        _reponseDetails.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _recLockErr.CLEAR();
        _finalTimeStamp.CLEAR();
        _currentBusinessDateVal.CLEAR();
        _DATE_DISPLAY.CLEAR();
        _oTimestampResponse.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _iCompanyKey.CLEAR();
        _ioPaymentDetails.CLEAR();
        _iPaymentID.CLEAR();
        _actionVal.CLEAR();
        _F_PP_AUTH_CHEQUE_DEBIT.CLEAR();
        _oTimestamp.CLEAR();
        _updateEventFlag.CLEAR();
        _FN_PP_AUTH_CHEQUE_DEBIT.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iTableName.CLEAR();
        _tmp_F_FILE.CLEAR();
        _OpenedForView.CLEAR();
        _DATE_FMT.CLEAR();
        _ComId.CLEAR();
        _tmp.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _oPaymentRecord.CLEAR();
        _oReverseResponse.CLEAR();
        _FTNum.CLEAR();
    }
	
    /**
     * Releases each variable. invoke calls this at the end of every run, before invokeStop and
     * stack.
     */
    public void release() {
        _oCompanyRecord.release();
        _oGetCompRecError.release();
        _lockID.release();
        _REV2.release();
        _oReadErr.release();
        _tmp_APPLICATION.release();
        _iOperationDetails.release();
        _iCompanyID.release();
        _LOCK_TYPE.release();
        _DATE_VALUE.release();
        _reponseDetails.release();
        _oPORHistoryLogError.release();
        _oAdditionalPaymentRecord.release();
        _recLockErr.release();
        _finalTimeStamp.release();
        _currentBusinessDateVal.release();
        _DATE_DISPLAY.release();
        _oTimestampResponse.release();
        _SAVE_R_NEW.release();
        _iCompanyKey.release();
        _ioPaymentDetails.release();
        _iPaymentID.release();
        _actionVal.release();
        _F_PP_AUTH_CHEQUE_DEBIT.release();
        _oTimestamp.release();
        _updateEventFlag.release();
        _FN_PP_AUTH_CHEQUE_DEBIT.release();
        _iPORHistoryLog.release();
        _iTableName.release();
        _tmp_F_FILE.release();
        _OpenedForView.release();
        _DATE_FMT.release();
        _ComId.release();
        _tmp.release();
        _tmp_ID_NEW.release();
        _oPaymentRecord.release();
        _oReverseResponse.release();
        _FTNum.release();
    }
	
    /**
     * Dispatches a label number, but only main is handled here. Any other label leaves result at
     * LABEL_NULL, which then goes to check. With checkLoop, a failing checkCallStack sets the exit
     * state and turns the call into LABEL_EXIT.
     */
    protected void GOSUB(int label) { GOSUB(label,true); }
    protected void GOSUB(int label,boolean checkLoop) {
        int result=LABEL_NULL;
        if(checkLoop) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        switch(label) {
			
            case    main :
                result=main();
                break;
        }
        check(result);
    }
    /**
     * CB skips the call-stack check. invoke uses it when main returns a positive label.
     */
    protected void CB(int label) { GOSUB(label,false ); }
	
    /**
     * main and unknown numbers give an empty name, so GOSUB's call-stack key is then just "-gs:".
     */
    private String getLabelName(int label) {
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_PROCESS) return "PROCESS";
        if (label==lbl_historyLogUpdate) return "historyLogUpdate";
        return "";
    }
	
    /**
     * The routine has no parameters. Both list getters share one static empty array, and getParams
     * returns a new empty array on each call.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
	
    public jVar[] getParams() {
        return new jVar[0];
    }
	
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
	
    /**
     * Scans the public fields, inherited ones included, whose names start with the marker prefix.
     * The rest of each name is joined with sFM and its underscores turned into dots, so a field
     * named prefix+A_B contributes A.B. With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean sFobjC=true;
        for(Field fie:this.getClass().getFields()) {
            if (fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!sFobjC) sb.append(sFM);
				
                sFobjC=false;
				
                sb.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Looks up the static String[] field named after obj, with dots turned into underscores, and
     * joins its values with sFM. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String objS=obj.toString();
        StringBuilder sb=new StringBuilder();
		
        try {
            Field fie=this.getClass().getField("_h__i__d__d__e__n__fields_"+objS.replace('.','_'));
            if (fie!=null) {
                String[] valuesS=(String[])fie.get(null); // static field
                boolean sFobjC=true;
                for(String value:valuesS) {
                    if (!sFobjC) sb.append(sFM);
					
                    sFobjC=false;
					
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
	
	
    /**
     * Lists the seven external routines this class calls through stubs or service instances, each
     * once; the array is sized to exactly seven entries.
     */
    public static String[] getDependenciesStatic() {
		
        String[] dep;
        int i=-1;
        dep=new String[7];
        dep[++i]="DirectDebitChequeService.invokeReverseMapping";
        dep[++i]="PP.PAYMENT.TABLE.LOCK";
        dep[++i]="PaymentFrameworkService.createTimestamp";
        dep[++i]="PaymentFrameworkService.getPPTCompany";
        dep[++i]="PaymentFrameworkService.insertPORHistoryLog";
        dep[++i]="PaymentWorkflowDASService.getPaymentRecord";
        dep[++i]="System.getVariable";
        return dep;
    }
	
    /**
     * Returns a constant source location, the same value as the static form below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.AUTH.CHEQUE.DEBIT.RECORD.b";
    }
	
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.AUTH.CHEQUE.DEBIT.RECORD.b";
    }
	
    /**
     * Returns a constant tab-separated string, the same value as the static form.
     */
    public String getCompileInfo() {
        return "1588020536518\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
    }
	
    public static String getCompileInfoStatic() {
        return "1588020536518\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
    }
	
    /**
     * Package, import and version getters each come in an instance form and a static form that
     * return the same constant.
     */
    public String getPackageBasic() {
        return "PP.ChequeService";
    }
	
    public static String getPackageBasicStatic() {
        return "PP.ChequeService";
    }
	
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
	
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	
    public String getVersion() {
        return "R20_AMR.0";
    }
	
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
	
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
	
}
