/*
 * Maps a mandate retrieval request onto a contract call, shapes the reply into two output records,
 * and writes extra field values back into the tables named in the reply. invoke runs main, which
 * first clears working state in lbl_initialise and then runs lbl_retrieveRegMandate. That section
 * copies request fields into _inResponse, calls RetrieveRegisterMandate on the DD.Contract
 * component, records a failure in _oResponse when an error reason comes back, and copies reply
 * fields into _oResponseRegisterMnd. lbl_getFieldValuesResp splits the reply's additional details
 * into table blocks, reads each table record, merges values through lbl_getSubValues and writes
 * the record back as the shared _update flag allows. Each section returns -1 to let its caller go
 * on; any other value goes straight back up to invoke.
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

public class MandateCheckInterface_retrieveRegisterMandate_39_cl extends jRunTime
{
	// Variables
	public jVar _Record;
	/**
	 * _fieldName holds the trimmed name at the current name position of the field list, and
	 * _fieldNo its field number from the standard-selection record, left empty when the name is
	 * not found there.
	 */
	public jVar _fieldName;
	public jVar _eachVal;
	public jVar _tableName;
	public jVar _fieldNo;
	/**
	 * _afterupdate and _beforeupdate hold field _fieldNo of _Record after and before
	 * lbl_getSubValues merges into it.
	 */
	public jVar _afterupdate;
	/**
	 * Caller's output record, filled from six reply fields, from mandateId, and from the
	 * DebitMainAccount value of POR.TRANSACTION.
	 */
	public jVar _oResponseRegisterMnd;
	public jVar _beforeupdate;
	public jVar _VALUE;
	public jVar _FFileid;
	/**
	 * REMOVE cursor over _responseDD; lbl_initialise empties it so each call starts at the first
	 * table block.
	 */
	public jVar _pos;
	public jVar _fieldsCountPerTable;
	/**
	 * Holds one of three states per table: empty when no field matched standard selection, "N"
	 * when fields matched but none changed, "Y" once any field changed.
	 */
	public jVar _update;
	/**
	 * Written only when the contract reply carries an error reason; otherwise it stays as emptied
	 * by lbl_initialise.
	 */
	public jVar _oResponse;
	/**
	 * Transaction reference from the request, used as the record key for every table in the reply.
	 */
	public jVar _ftNumber;
	public jVar _vmMarkers;
	public jVar _vmMarkerValue;
	public jVar _responseDD;
	public jVar _OutResponse;
	public jVar _error;
	/**
	 * _sm is the current sub-value position and _vm the current value position; the loop in
	 * lbl_getSubValues keeps _vm equal to its loop counter.
	 */
	public jVar _sm;
	public long _vm;
	/**
	 * Receives from LOCATE the value position of the matched field name, which then selects the
	 * matching field number.
	 */
	public jVar _VmPos;
	/**
	 * One table block at a time, as taken from _responseDD by REMOVE.
	 */
	public jVar _tableRecords;
	public jVar _inResponse;
	public jVar _fieldNameValues;
	public jVar _iRetrieveRegisterMnd;
	public jVar _position;
	public jVar _fieldIndex;
	/**
	 * Two-field key for tables other than POR.TRANSACTION: table name in field 1, reference in
	 * field 2.
	 */
	public jVar _iRecId;
	/**
	 * _Error receives the error of the POR.TRANSACTION read; the other reads and both writes pass
	 * _error.
	 */
	public jVar _Error;
	public jVar _SsRec;


	// Component Variables
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
	public component_DD_Contract_16_cl DD_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * release entry points
	 */
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. The
		// flag is set true first, so a stopMoving issued before this call has no effect.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt ends only the current sleep; the loop in keepMoving carries on until
			// the flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * internal state flags
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Drive the do/while loops; each loop sets them back to false, false and true on exit so the
	 * next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses in init between create, which builds new variables, and reset, which clears existing
	 * ones; stack turns it off once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * static var and method
	 */
	private static String[] _paramList_ = null;
	/**
	 * Built once per instance by getVarList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * constante
	 */

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL= -1;
	/**
	 * core section
	 */
	protected static final int main = 0;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0, and the negative LABEL_ constants
	 * stand for exit, stop and no jump.
	 */
	protected static final int lbl_retrieveRegMandate = 1;

	protected static final int lbl_getFieldValuesResp = 2;

	protected static final int lbl_getSubValues = 3;

	protected static final int lbl_initialise = 4;

	// Sections
	protected int main()
	{
	// lbl_initialise must run first because it empties _pos and _VmPos, the cursors REMOVE and
	// LOCATE read later. A section result other than -1 is a pending jump and is handed back to
	// invoke unchanged.
	_l(56,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(57,180);
	_Sys_PostGlobus = lbl_retrieveRegMandate();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(59,257);
	_Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Each of the 22 assignments copies one whole field of the caller's request, found at a
	 * PP.DebitAuthorityService position, into _inResponse at the matching DD.Contract position;
	 * the call then reads _inResponse and fills _OutResponse.
	 */
	protected int lbl_retrieveRegMandate()
	{
	_l(64);set(_inResponse, getDD_Contract()._DirectDebitScheme, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_directDebitScheme, 0, 0));
	_l(65);set(_inResponse, getDD_Contract()._PaymentSrvcLvlCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_pmtTpSrvLvCd, 0, 0));
	_l(66);set(_inResponse, getDD_Contract()._MandateReference, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_mandateReference, 0, 0));
	_l(67);set(_inResponse, getDD_Contract()._CreditorIdentifier, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorID, 0, 0));
	_l(68);set(_inResponse, getDD_Contract()._SettlementDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_settlementDate, 0, 0));
	_l(69);set(_inResponse, getDD_Contract()._AutoRegFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_autoRegFlag, 0, 0));
	_l(70);set(_inResponse, getDD_Contract()._CreditorName, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorName, 0, 0));
	_l(71);set(_inResponse, getDD_Contract()._DebtorBankBic, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorBankBIC, 0, 0));
	_l(72);set(_inResponse, getDD_Contract()._DebtorAcctNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorAccountNumber, 0, 0));
	_l(73);set(_inResponse, getDD_Contract()._DebtorName, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorName, 0, 0));
	_l(74);set(_inResponse, getDD_Contract()._DebtorAdd1, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorAddressLine1, 0, 0));
	_l(75);set(_inResponse, getDD_Contract()._DebtorAdd2, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorAddressLine2, 0, 0));
	_l(76);set(_inResponse, getDD_Contract()._DebtorCountry, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorCountry, 0, 0));
	_l(77);set(_inResponse, getDD_Contract()._CreditorBankBic, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorBankBIC, 0, 0));
	_l(78);set(_inResponse, getDD_Contract()._CreditorAdd1, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorAddressLine1, 0, 0));
	_l(79);set(_inResponse, getDD_Contract()._CreditorAdd2, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorAddressLine2, 0, 0));
	_l(80);set(_inResponse, getDD_Contract()._CreditorCountry, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorCountry, 0, 0));
	_l(81);set(_inResponse, getDD_Contract()._TransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_transactionType, 0, 0));
	_l(82);set(_inResponse, getDD_Contract()._DateOfSignature, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_signatureDate, 0, 0));
	_l(83);set(_inResponse, getDD_Contract()._DebtorSortCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_debtorBankNationalCgCd, 0, 0));
	_l(84);set(_inResponse, getDD_Contract()._SystemStatus, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_systemStatus, 0, 0));
	_l(85);set(_inResponse, getDD_Contract()._PorTxnRef, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_transactionRef, 0, 0));
	// _OutResponse was emptied in lbl_initialise, so any field this call leaves unset reads as
	// empty in the mappings below.
	_l(87);getDD_Contract().RetrieveRegisterMandate(_inResponse, _OutResponse, "", "");
	// An error reason that tests true marks a failure. The failure is reported in _oResponse but
	// does not stop the mapping below, so _oResponseRegisterMnd is still filled from whatever the
	// reply holds.
	_l(91);if (boolVal(get(_OutResponse, getDD_Contract()._ErrorReason, 0, 0))){
		_l(92);set(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
		_l(93);set(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "MandateCheckInterface.retrieveRegisterMandate");
		// All four message parts go into value 1 of responseMessages, so one error entry is
		// produced per call and it overwrites any first entry already there.
		_l(96);set(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DebitAuthorityService()._ResponseMessage_messageCode, get(_OutResponse, getDD_Contract()._ErrorCode, 0, 0));
		_l(97);set(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DebitAuthorityService()._ResponseMessage_messageInfo, get(_OutResponse, getDD_Contract()._ResponseStatus, 0, 0));
		_l(98);set(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DebitAuthorityService()._ResponseMessage_messageText, get(_OutResponse, getDD_Contract()._ErrorReason, 0, 0));
		_l(99);set(_oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_DebitAuthorityService()._ResponseMessage_messageType, "ERR");
	}
	_l(100);
	// These six fields are copied whether or not the call failed.
	_l(102);set(_oResponseRegisterMnd, getPP_DebitAuthorityService()._ResponseRegisterMnd_responseStatus, Integer.valueOf(0), Integer.valueOf(0), get(_OutResponse, getDD_Contract()._ResponseStatus, 0, 0));
	_l(103);set(_oResponseRegisterMnd, getPP_DebitAuthorityService()._ResponseRegisterMnd_debtorAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_OutResponse, getDD_Contract()._DebtorAccount, 0, 0));
	_l(104);set(_oResponseRegisterMnd, getPP_DebitAuthorityService()._ResponseRegisterMnd_schemeIdCd, Integer.valueOf(0), Integer.valueOf(0), get(_OutResponse, getDD_Contract()._IdentificationCode, 0, 0));
	_l(105);set(_oResponseRegisterMnd, getPP_DebitAuthorityService()._ResponseRegisterMnd_debtorBankBIC, Integer.valueOf(0), Integer.valueOf(0), get(_OutResponse, getDD_Contract()._DebtorBic, 0, 0));
	_l(106);set(_oResponseRegisterMnd, getPP_DebitAuthorityService()._ResponseRegisterMnd_transactionType, Integer.valueOf(0), Integer.valueOf(0), get(_OutResponse, getDD_Contract()._PaymentType, 0, 0));
	_l(107);set(_oResponseRegisterMnd, getPP_DebitAuthorityService()._ResponseRegisterMnd_debtorBankSortCd, Integer.valueOf(0), Integer.valueOf(0), get(_OutResponse, getDD_Contract()._DebtorSortCode, 0, 0));
	_l(108,180);
	// The additional-details merge runs before mandateId is set and may also fill forwardAccount.
	_Sys_PostGlobus = lbl_getFieldValuesResp();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(109);set(_oResponseRegisterMnd, getPP_DebitAuthorityService()._ResponseRegisterMnd_mandateId, Integer.valueOf(0), Integer.valueOf(0), get(_OutResponse, getDD_Contract()._MandateId, 0, 0));
	_l(111,257);
	_Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Expects table blocks separated by "||"; in each block the literal "<FM>" splits the table
	 * name from a "~~"-separated list of alternating names and values. Example:
	 * "POR.TRANSACTION<FM>DebitMainAccount~~123" gives table POR.TRANSACTION, field
	 * DebitMainAccount and value 123.
	 */
	protected int lbl_getFieldValuesResp()
	{
	_l(117);set(_responseDD, get(_OutResponse, getDD_Contract()._AdditionalDetails, 0, 0));
	// Turning each "||" into a field mark lets REMOVE below take exactly one table block per pass.
	_l(119);CHANGE_STMT("||", jAtVariable.FM, _responseDD, null, null, null);
	// Every table record is keyed by the request's transaction reference, not by anything inside
	// the block.
	_l(120);set(_ftNumber, get(_iRetrieveRegisterMnd, getPP_DebitAuthorityService()._RetrieveRegisterMnd_transactionRef, 0, 0));
	_l(121);do {_isContinue_=false;
		// REMOVE takes the next block and moves the cursor _pos on; the loop ends when the block
		// joined with _pos tests false.
		_l(122);REMOVE(_tableRecords,_responseDD,_pos);
		_l(123);if (_isBreak_||!boolVal(op_cat(_tableRecords,_pos)))break;
		_l(126);set(_tableName, TRIM(FIELD(_tableRecords, "<FM>", Integer.valueOf(1))));
		// Clearing these per table means _Record stays empty, and the write at the end is skipped,
		// unless the read below fills it.
		_l(127);set(_SsRec, "");
		set(_Error, "");
		set(_FFileid, "");
		set(_Record, "");
		set(_update, "");
		// The standard-selection record supplies the name-to-number map that LOCATE searches for
		// each field name.
		_l(129);getEB_API().GetStandardSelectionDets(_tableName, _SsRec);
		// POR.TRANSACTION is read by reference alone; any other table is read through the
		// two-field key in _iRecId.
		_l(132);/*IF*/if (boolVal(op_equal(_tableName,"POR.TRANSACTION"))){
			/*THEN*/
			_l(133);getPP_DebitAuthorityService().getPorRecord("PP.PaymentWorkflowDASService.getPORTXNRecord", _ftNumber, _Record, _Error);
		}else{
			_l(134);
		/*ELSE*/
			_l(135);set(_iRecId, "");
			_l(136);set(_iRecId, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _tableName);
			_l(137);set(_iRecId, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
			_l(138);getPP_DebitAuthorityService().getPorRecord("PP.PaymentWorkflowGUI.getPORTables", _iRecId, _Record, _error);
		}
		_l(139);
		_l(141);set(_fieldNameValues, FIELD(_tableRecords, "<FM>", Integer.valueOf(2)));
		// Counts names and values together; "A~~1~~B~~2" gives 4.
		_l(143);set(_fieldsCountPerTable, DCOUNT(_fieldNameValues,"~~"));
		// Field names and values alternate in the list, so each pass consumes two entries
		_l(145);jVar loopIndex = jVarFactory.get(1);
		// Trace with four entries: loopIndex 1 reads name A, _fieldIndex moves to 2 for value 1,
		// then loopIndex jumps to 3 for name B with its value at 4, and 5 ends the loop. An odd
		// count gives the last name an empty value from FIELD.
		while (_TestFor_(loopIndex, _fieldsCountPerTable, 1L)){
			set(_fieldIndex, loopIndex);_isContinue_=false;
			_l(146);set(_fieldName, TRIM(FIELD(_fieldNameValues, "~~", _fieldIndex)));
			_l(148);set(_fieldNo, "");
			// The name is searched in the system-field-name field of _SsRec. Only a zero result
			// sets _fieldNo, taken from the field-number field at the same value position _VmPos;
			// a name not found leaves _fieldNo empty.
			_l(149);switch(LOCATE(_fieldName, _SsRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _VmPos, 1))
			{
			case 0:
				_l(150);set(_fieldNo, get(_SsRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _VmPos, 0));
				break;
			default:
				break;
			}//End case
			_l(151);
			_l(153);set(_fieldIndex, op_add(_fieldIndex, 1L));
			_l(155);set(_VALUE, FIELD(_fieldNameValues, "~~", _fieldIndex));
			// The literal markers become real value and sub-value marks, so "X<SM>Y<VM>Z" yields
			// two values, the first with two sub-values, and the DCOUNT below gives 2.
			_l(156);CHANGE_STMT("<VM>", jAtVariable.VM, _VALUE, null, null, null);
			_l(157);CHANGE_STMT("<SM>", jAtVariable.SM, _VALUE, null, null, null);
			_l(158);set(_vmMarkers, DCOUNT(_VALUE,jAtVariable.VM));
			// Only a name found in standard selection is merged into _Record; _VALUE, _vmMarkers
			// and _fieldNo are the inputs lbl_getSubValues reads.
			_l(159);if (boolVal(op_ne(_fieldNo,""))){
				_l(160,180);
				_Sys_PostGlobus=lbl_getSubValues();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(161);
			// This copy takes the whole value with its marks, and happens whether or not the name
			// was found in standard selection.
			_l(162);if (boolVal(op_and(op_equal(_fieldName,"DebitMainAccount"),op_equal(_tableName,"POR.TRANSACTION")))){
				_l(163);set(_oResponseRegisterMnd, Integer.valueOf(getPP_DebitAuthorityService()._ResponseRegisterMnd_forwardAccount), Integer.valueOf(0), Integer.valueOf(0), _VALUE);
			}
			_l(164);
			// _fieldIndex already points at the value, so one more step puts loopIndex on the next
			// name.
			_l(166);set(loopIndex, _fieldIndex);set(loopIndex, _inc2(_fieldIndex, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// _update is cleared at the start of each table and set inside getSubValues. Once any field
		// of the table changes it stays "Y" for that table. A table whose fields were all unmatched
		// keeps the empty flag, which allows the write.
		_l(168);if (boolVal(op_and(op_ne(_Record,""),op_ne(_update,"N")))){
			// The write is split by table the same way as the read, using the same service-name
			// pair pattern and key.
			_l(169);/*IF*/if (boolVal(op_equal(_tableName,"POR.TRANSACTION"))){
				/*THEN*/
				_l(170);getPP_DebitAuthorityService().updatePorRecord("PP.PaymentWorkflowDASService.updatePORTXNRecord", _ftNumber, _Record, _error);
			}else{
				_l(171);
			/*ELSE*/
				_l(172);set(_iRecId, "");
				_l(173);set(_iRecId, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _tableName);
				_l(174);set(_iRecId, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
				_l(175);getPP_DebitAuthorityService().updatePorRecord("PP.PaymentWorkflowGUI.updatePORTables", _iRecId, _Record, _error);
			}
			_l(176);
		}
		_l(178);
		_l(179);
	}while (!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(180,257);
	_Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Merges _VALUE into field _fieldNo of _Record, one value and sub-value at a time. It then
	 * sets _update to "Y" if the field changed, else "N" unless an earlier field already set "Y". It relies on _VALUE, _vmMarkers and
	 * _fieldNo having been set by the caller for the current field.
	 */
	protected int lbl_getSubValues()
	{
	// Records that a field matched for this table without lowering a "Y" set by an earlier field.
	_l(185);if (boolVal(op_ne(_update,"Y"))) set(_update,"N");
	// The snapshot is taken before any merge so it can be compared with the field afterwards. Only
	// a real change sets _update to "Y".
	_l(186);set(_beforeupdate, get(_Record, _fieldNo, 0, 0));
	// An empty _VALUE has a DCOUNT of 0, so the loop does not run and the field stays the same,
	// counting as no change.
	_l(187);for(long vmIndex = 1L;_TestFor_(vmIndex,_vmMarkers,1L);vmIndex = _inc2(_vm,1L)){_vm = vmIndex;_isContinue_=false;
		// _vmMarkerValue is value _vm of field 1 in _VALUE; REMOVE walks its sub-values while _sm
		// counts their positions.
		_l(188);set(_vmMarkerValue, get(_VALUE, Integer.valueOf(1), Long.valueOf(_vm), 0));
		_l(189);set(_sm,1L);
		set(_eachVal, "");
		set(_position, "");
		_l(190);do {_isContinue_=false;
			_l(191);REMOVE(_eachVal,_vmMarkerValue,_position);
			_l(192);if (_isBreak_||!boolVal(op_cat(_eachVal,_position)))break;
			// Empty sub-values are skipped, so that position in _Record keeps what the read
			// returned. Example: sub-values "X", "" and "Z" write positions 1 and 3 only.
			_l(193);/*IF*/if (boolVal(op_ne(get(_VALUE, new Object[]{Integer.valueOf(1), Long.valueOf(_vm), _sm}), ""))){
				/*THEN*/
				_l(194);set(_Record, _fieldNo, Long.valueOf(_vm), _sm, get(_VALUE, new Object[]{Integer.valueOf(1), Long.valueOf(_vm), _sm}));
			}
			_l(195);
			// _sm advances on every removed element, empty or not, so it stays in step with the
			// REMOVE cursor.
			_l(196);set(_sm, op_add(_sm,1L));
			_l(197);
		}while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(198);
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(200);set(_afterupdate, get(_Record, _fieldNo, 0, 0));
	_l(201);if (boolVal(op_ne(_beforeupdate,_afterupdate))){
		_l(202);set(_update,"Y");
	}
	_l(203);
	_l(204,257);
	_Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Runs at the start of every call, so values left by an earlier call on this cached instance
	 * do not reach the outputs or the REMOVE and LOCATE cursors.
	 */
	protected int lbl_initialise()
	{
	_l(209);set(_oResponseRegisterMnd,"");
	_l(210);set(_oResponse,"");
	_l(211);set(_OutResponse,"");
	_l(212);set(_inResponse,"");
	_l(213);set(_tableRecords,"");
	_l(214);set(_pos,"");
	set(_VmPos,"");
	_l(217,257);
	_Sys_ReturnTo=-1; return(-1);
	}


	/**
	 * Parameter renvoyees
	 */

	// Rotuine Called
	@Override
	public jVar invoke(Object... argsp)
	{
		// Exactly three arguments are accepted: request, register-mandate output and response
		// output. A NeedRestartException restarts the whole call: the restart is reported, the
		// flag cleared, working variables rebuilt by create, and invoke runs again from the start
		// with the same arguments, as often as the exception recurs.
		if (argsp.length != 3) throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.retrieveRegisterMandate has 3 arguments ");

		while( true )
		{
			try
			{
				return invoke(argsp[0],argsp[1],argsp[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("MandateCheckInterface_retrieveRegisterMandate_39_cl",false ,new jVar[]{_iRetrieveRegisterMnd,_oResponseRegisterMnd,_oResponse});
				super.setNeedRestart(false);
				create();
				//need retry
			}
		}
	}

	/**
	 * get basic singleton instance
	 */

	public static jRunTime INSTANCE(jSession _session){
		// Returns the instance cached in the session, or builds and initialises a new one on a
		// miss; the new one is not stored here but by stack when an invoke finishes.
		jRunTime that = _session.getRuntimeCache("MandateCheckInterface_retrieveRegisterMandate_39_cl");
		if (that == null) {
			that = new MandateCheckInterface_retrieveRegisterMandate_39_cl();
			that.init(_session);
		}
		return that;
	}

	public void stack(MandateCheckInterface_retrieveRegisterMandate_39_cl that) {
		// A successful store means later init calls on this instance reset its variables instead
		// of building new ones.
		if(session.setRuntimeCache("MandateCheckInterface_retrieveRegisterMandate_39_cl", that))
			this._NeedInitialise_ = false;
	}

	/**
	 * body basic
	 */
	public jVar invoke(Object iRetrieveRegisterMnd, Object oResponseRegisterMnd, Object oResponse)
	{
		// Wraps the three arguments as jVars and saves the session precision so it can be restored
		// once main has run.
		int Sys_Globus = 0;
		JBCCatchableException eException = null;
		_iRetrieveRegisterMnd = toVarNoCache(iRetrieveRegisterMnd);
		_oResponseRegisterMnd = toVarNoCache(oResponseRegisterMnd);
		_oResponse = toVarNoCache(oResponse);
		int Sys_nbCoverage = session.getPrecision();

		invokeStart("MandateCheckInterface_retrieveRegisterMandate_39_cl",false ,new jVar[]{_iRetrieveRegisterMnd,_oResponseRegisterMnd,_oResponse});
		try
		{

			Sys_Globus = main();
		}
		catch (JBCCatchableException eException_)
		{
			try
			{
				// lbl_CATCH__ERROR handles the error; the exception is kept for rethrow only when
				// it returns Integer.MIN_VALUE, or replaced by one it throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eException = eException_;
			}
			catch (JBCCatchableException eException__)
			{
				eException = eException__;
			}

		}
		// A positive result from main is a label still to run and goes to CB; zero or negative
		// goes to check.
		if (Sys_Globus > 0) CB(Sys_Globus);
		else check(Sys_Globus);

		// Release, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so the instance goes back to the cache even after a handled error.
		release();
		invokeStop("MandateCheckInterface_retrieveRegisterMandate_39_cl",false ,new jVar[]{_iRetrieveRegisterMnd,_oResponseRegisterMnd,_oResponse});
		session.setPrecision(Sys_nbCoverage);
		stack(this);
		if (eException != null) throw eException;
		return _Sys_RetRoutine;
	}

	// get name of basic
	public String getBASICName() {
		// Dotted routine name; restart, start and stop calls in invoke use the class name instead.
		return "MandateCheckInterface.retrieveRegisterMandate";
	}
	public static String getBASICNameStatic() {
		return "MandateCheckInterface.retrieveRegisterMandate";
	}
	public int getNbLines(){
		// Fixed line count, the same as the static variant.
		return 118;
	};
	public static int getNbLinesStatic(){
		return 118;
	};
	/**
	 * Each of the 32 entries is a field name without its leading underscore plus its type in
	 * parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
		  _varList_ = new java.lang.String[32];
		  _varList_[0] = "Error(jVar)";
		  _varList_[1] = "FFileid(jVar)";
		  _varList_[2] = "OutResponse(jVar)";
		  _varList_[3] = "Record(jVar)";
		  _varList_[4] = "SsRec(jVar)";
		  _varList_[5] = "VALUE(jVar)";
		  _varList_[6] = "VmPos(jVar)";
		  _varList_[7] = "afterupdate(jVar)";
		  _varList_[8] = "beforeupdate(jVar)";
		  _varList_[9] = "eachVal(jVar)";
		  _varList_[10] = "error(jVar)";
		  _varList_[11] = "fieldIndex(jVar)";
		  _varList_[12] = "fieldName(jVar)";
		  _varList_[13] = "fieldNameValues(jVar)";
		  _varList_[14] = "fieldNo(jVar)";
		  _varList_[15] = "fieldsCountPerTable(jVar)";
		  _varList_[16] = "ftNumber(jVar)";
		  _varList_[17] = "iRecId(jVar)";
		  _varList_[18] = "iRetrieveRegisterMnd(jVar)";
		  _varList_[19] = "inResponse(jVar)";
		  _varList_[20] = "oResponse(jVar)";
		  _varList_[21] = "oResponseRegisterMnd(jVar)";
		  _varList_[22] = "pos(jVar)";
		  _varList_[23] = "position(jVar)";
		  _varList_[24] = "responseDD(jVar)";
		  _varList_[25] = "sm(jVar)";
		  _varList_[26] = "tableName(jVar)";
		  _varList_[27] = "tableRecords(jVar)";
		  _varList_[28] = "update(jVar)";
		  _varList_[29] = "vm(long)";
		  _varList_[30] = "vmMarkerValue(jVar)";
		  _varList_[31] = "vmMarkers(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last parenthesis, maps the name through jSystem.convertNameVar,
	 * and finds the field on this class or its direct superclass. The reply depends on the field's
	 * Java type, not the suffix: long and String come back as text, anything else in jVar external
	 * form. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int lParenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if(lParenIndex > 0) {
			varType = varName.substring(lParenIndex+1,varName.length()-1);
			varName = varName.substring(0,lParenIndex);
		}
		String realName = jSystem.convertNameVar(varName);
		String res = null;
		try {
			java.lang.reflect.Field f;
			Class varClass = this.getClass();
			res =null;
			String type;
			try {
				f = varClass.getDeclaredField(realName);
				type = f.getType().getName();
			} catch( NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				type = f.getType().getName();
			}
			if( type.equals("long") )
				return String.valueOf(f.getLong(this));
			else if( type.equals("String") )
				return (String)f.get(this);
			else if( type.equals("unknow") ) {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex1){
					try{
						return (String)f.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception ex3){};
					}
				}
					return "N/A";
			} else
				return ((jVar)f.get(this)).toExternalString();
		} catch( Exception ex ) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix picks the conversion: "vm(long)" parses the text as a long, "(String)"
	 * stores it as is, and anything else, including no suffix, calls set on the existing jVar. A
	 * bad number, missing field or null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int lParenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if(lParenIndex > 0) {
			varType = varName.substring(lParenIndex+1,varName.length()-1);
			varName = varName.substring(0,lParenIndex);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			Class varClass = this.getClass();
			String varType2 = null;
			try {
				f = varClass.getDeclaredField(realName);
			} catch( NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if( varType.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if( varType.equals("String") ) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch( Exception ex ) {
			return "! Failure !";
		}
	}

	/**
	 * initialisation / reset - create
	 */


	// surcharge basic
	@Override
	public void init(jSession _session) {
		// A fresh instance gets create; one already stored by stack gets reset.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	// provide component variable
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Fetches the session-wide component by its dotted name, creating and caching it on a
		// miss; later calls return the field directly.
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
			if (PP_PaymentWorkflowGUI == null) {
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			}
		}
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
			if (PP_PaymentWorkflowDASService == null) {
				PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
			}
		}
		return PP_PaymentWorkflowDASService;
	}
	/**
	 * Supplies the request and response field positions as well as the record read and write
	 * calls.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
			if (PP_DebitAuthorityService == null) {
				PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
			}
		}
		return PP_DebitAuthorityService;
	}
	/**
	 * Supplies the contract request and reply field positions and RetrieveRegisterMandate.
	 */
	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
			if (DD_Contract == null) {
				DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
			}
		}
		return DD_Contract;
	}
	/**
	 * Supplies the standard-selection field positions used by LOCATE and the field-number lookup.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}


	/**
	 * Lists the dotted component names in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
		  _componentList_ = new java.lang.String[8];
		  _componentList_[0] = "EB.DataAccess";
		  _componentList_[1] = "PP.PaymentWorkflowGUI";
		  _componentList_[2] = "PP.PaymentWorkflowDASService";
		  _componentList_[3] = "PP.DebitAuthorityService";
		  _componentList_[4] = "DD.Contract";
		  _componentList_[5] = "EB.SystemTables";
		  _componentList_[6] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Builds a new jVar for every working field; the three parameter fields are left out because
	 * invoke assigns them on each call.
	 */
	public void create()
		{

		// Local variables;
		this._Record = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._eachVal = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._fieldNo = jVarFactory.get();
		this._afterupdate = jVarFactory.get();
		this._beforeupdate = jVarFactory.get();
		this._VALUE = jVarFactory.get();
		this._FFileid = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._fieldsCountPerTable = jVarFactory.get();
		this._update = jVarFactory.get();
		this._ftNumber = jVarFactory.get();
		this._vmMarkers = jVarFactory.get();
		this._vmMarkerValue = jVarFactory.get();
		this._responseDD = jVarFactory.get();
		this._OutResponse = jVarFactory.get();
		this._error = jVarFactory.get();
		this._sm = jVarFactory.get();
		this._vm = 0;
		this._VmPos = jVarFactory.get();
		this._tableRecords = jVarFactory.get();
		this._inResponse = jVarFactory.get();
		this._fieldNameValues = jVarFactory.get();
		this._position = jVarFactory.get();
		this._fieldIndex = jVarFactory.get();
		this._iRecId = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._SsRec = jVarFactory.get();
		}


	// Reset data
	public void reset()
		{
		// Clears the same working fields as create without reallocating them.
		_Record.reset();
		_fieldName.reset();
		_eachVal.reset();
		_tableName.reset();
		_fieldNo.reset();
		_afterupdate.reset();
		_beforeupdate.reset();
		_VALUE.reset();
		_FFileid.reset();
		_pos.reset();
		_fieldsCountPerTable.reset();
		_update.reset();
		_ftNumber.reset();
		_vmMarkers.reset();
		_vmMarkerValue.reset();
		_responseDD.reset();
		_OutResponse.reset();
		_error.reset();
		_sm.reset();
		_vm = 0;
		_VmPos.reset();
		_tableRecords.reset();
		_inResponse.reset();
		_fieldNameValues.reset();
		_position.reset();
		_fieldIndex.reset();
		_iRecId.reset();
		_Error.reset();
		_SsRec.reset();
		}

	public void CLEAR()
		{
		// Unlike reset, this also clears the three parameter fields and _file0001.
		_file0001.CLEAR();
		_Record.CLEAR();
		_fieldName.CLEAR();
		_eachVal.CLEAR();
		_tableName.CLEAR();
		_fieldNo.CLEAR();
		_afterupdate.CLEAR();
		_oResponseRegisterMnd.CLEAR();
		_beforeupdate.CLEAR();
		_VALUE.CLEAR();
		_FFileid.CLEAR();
		_pos.CLEAR();
		_fieldsCountPerTable.CLEAR();
		_update.CLEAR();
		_oResponse.CLEAR();
		_ftNumber.CLEAR();
		_vmMarkers.CLEAR();
		_vmMarkerValue.CLEAR();
		_responseDD.CLEAR();
		_OutResponse.CLEAR();
		_error.CLEAR();
		_sm.CLEAR();
		_vm = 0;
		_VmPos.CLEAR();
		_tableRecords.CLEAR();
		_inResponse.CLEAR();
		_fieldNameValues.CLEAR();
		_iRetrieveRegisterMnd.CLEAR();
		_position.CLEAR();
		_fieldIndex.CLEAR();
		_iRecId.CLEAR();
		_Error.CLEAR();
		_SsRec.CLEAR();
		}

	public void release()
	{
		// Called by invoke after main and before stack, so working fields are released after every
		// finished call; parameter fields are not touched.
		_Record.release();
		_fieldName.release();
		_eachVal.release();
		_tableName.release();
		_fieldNo.release();
		_afterupdate.release();
		_beforeupdate.release();
		_VALUE.release();
		_FFileid.release();
		_pos.release();
		_fieldsCountPerTable.release();
		_update.release();
		_ftNumber.release();
		_vmMarkers.release();
		_vmMarkerValue.release();
		_responseDD.release();
		_OutResponse.release();
		_error.release();
		_sm.release();
		_vm = 0L;
		_VmPos.release();
		_tableRecords.release();
		_inResponse.release();
		_fieldNameValues.release();
		_position.release();
		_fieldIndex.release();
		_iRecId.release();
		_Error.release();
		_SsRec.release();
	}


	/**
	 * standard GOSUB entry point
	 *
	 * @param Sys_Gosub  the label to run, must be a valid entry point
	 */
	protected void GOSUB (int Sys_Gosub)
	{
		// Runs the label with the call-stack check enabled.
		GOSUB(Sys_Gosub, true);
	}


	/**
	 * standard GOSUB entry point, with parameter passed
	 *
	 * @param Sys_Gosub  the label to run, must be a valid entry point
	 * @param doGosub  whether to check the call stack first
	 */
	protected void GOSUB (int Sys_Gosub,boolean doGosub)
	{
		// When the call-stack check throws, the session is put in exit state and LABEL_EXIT goes
		// to check instead of running the label. Only the main case runs code; other label numbers
		// pass LABEL_NULL to check.
		int Sys_PostGosub=LABEL_NULL;
		if (doGosub) {
			try {
					checkCallStack("-gs:"+getLabelName(Sys_Gosub));
			} catch ( Exception ex ) {
					session.setStateSubroutine(LABEL_EXIT);
					Sys_Gosub = LABEL_EXIT;
					Sys_PostGosub = LABEL_EXIT;
			}
		}
		switch(Sys_Gosub) {
        case main:
            Sys_PostGosub = main();
			break;

        case lbl_retrieveRegMandate:
            break;

        case lbl_getFieldValuesResp:
            break;

        case lbl_getSubValues:
            break;

        case lbl_initialise:
            break;

        default :
			break;
		}
		check(Sys_PostGosub);
	}

	/**
	 * standard CB entry point
	 *
	 * @param Sys_CB  the label to run, must be a valid entry point
	 */
	protected void CB (int Sys_CB)
	{
		// Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive
		// result from main.
		GOSUB(Sys_CB, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int num) {
		if (num == lbl_retrieveRegMandate) return "retrieveRegMandate" ;
		if (num == lbl_getFieldValuesResp) return "getFieldValuesResp" ;
		if (num == lbl_getSubValues) return "getSubValues" ;
		if (num == lbl_initialise) return "initialise" ;
		return "";
	}


	/**
	 * Call Parameters
	 */

	public String[] getParamList() {
		// Static and shared by all instances; built on first use by this method or
		// getParamListStatic.
		if(_paramList_ == null) {
		  _paramList_ = new String[3];
		  _paramList_[0] = "iRetrieveRegisterMnd";
		  _paramList_[1] = "oResponseRegisterMnd";
		  _paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the order of getParamList.
	 */
	public jVar[] getParams() {
	  return new jVar[] {_iRetrieveRegisterMnd, _oResponseRegisterMnd, _oResponse};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
		  _paramList_ = new String[3];
		  _paramList_[0] = "iRetrieveRegisterMnd";
		  _paramList_[1] = "oResponseRegisterMnd";
		  _paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * DataStructrure if any
	 */

	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the prefix,
		// strips it and turns underscores into dots, joining results with sFM; a field named with
		// the prefix plus "A_B" yields "A.B".
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.String prefix="_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)){
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse lookup: dots in the instance name become underscores to find the static String[]
	 * field, whose entries are joined with sFM. A missing field or any other exception inside the
	 * try gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object instance) {
		java.lang.String instanceName = instance.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+instanceName.replace('.','_'));
			if (f != null){
				java.lang.String[] fld = (java.lang.String[])f.get(null);
				boolean first = true;
				for (java.lang.String sfld :fld) {
					if (!first) result.append(sFM);
					first = false;
					result.append(sfld);
				}
			}
		} catch(java.lang.Exception e) {}
		return jVarFactory.get(result.toString());
	}


	/**
	 * DEPENDENCIES : folder exlude no run time
	 */

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[]{};
	}



	/**
	 * REPLACEMENTINFO & COMPILEINFO
	 */

	public String getPathFileNameBasic(){
		// Fixed path string, the same as the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.retrieveRegisterMandate.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.retrieveRegisterMandate.b";
	}
	/**
	 * Fixed tab-separated string of four parts, the same as the static variant.
	 */
	public String getCompileInfo(){
		return "1588020665578\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	};
	public static String getCompileInfoStatic(){
		return "1588020665578\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	};
	/**
	 * Dotted package name, the same as the static variant.
	 */
	public String getPackageBasic(){
		return "PP.DebitAuthorityService";
	};
	public static String getPackageBasicStatic(){
		return "PP.DebitAuthorityService";
	};
	/**
	 * Java package name, the same as the static variant.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	};
	/**
	 * Fixed string, the same as the static variant.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	};
	public static String getVersionStatic(){
		return "R20_AMR.0";
	};
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	};

}
