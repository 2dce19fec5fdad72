/*
 * Deletes the applied-fee entries of one payment, picked by company ID and FT number from the
 * delete request. The older interface file holds each fee as its own record, and those are deleted
 * whole. The new table holds all fees of a payment as multivalue positions in one record, and only
 * the matching positions are removed. main runs the steps in a fixed order: logging,
 * localInitialise, initialise, openfiles, process, finalise. Each step returns LABEL_NULL to let
 * the next one run, or another label to end the chain. localInitialise reads which POR table set
 * is in use, and openfiles and process both branch on whether that value is "NEW".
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

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session and the variable helpers used below. The three
 * parameters come in through invoke, and every other value is held in instance fields that create,
 * reset and release manage between calls.
 */
public class T24FeeDeterminationServiceImpl_deletePORAppliedFee_37_cl extends jRunTime {

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
	 */
	@SuppressWarnings("unused")
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	@Override
	public void move() {
		// Ignores interruption, so only stopMoving ends the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags shared by every do-while loop in process and checkRecordExist; each loop
	 * sets all three back to their start values after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between creating fresh variables and resetting the existing
	 * ones; stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Component handles filled lazily by their getters; they supply the field positions used with
	 * get, set and DEL, and the table read and write calls.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	public jVar _ETEXT;
	public jVar _RecordID;
	public jVar _response;
	/**
	 * The 1-based multivalue position in _Record being compared right now; after a deletion it
	 * stays where it is, because the following values shift down into that position.
	 */
	public jVar _recPos;
	public jVar _deleteFlag;
	public jVar _Record;
	public jVar _txnID;
	public jVar _iAppliedFeeList;
	public jVar _iFunction;
	public jVar _Error;
	public jVar _iDelFeeRequest;
	public jVar _R_POR_APPLIEDFEE;
	/**
	 * Position of the fee in the record as it was first read, counting from 1 up to _NoOfFee
	 * whatever has been deleted on the way.
	 */
	public jVar _Pos;
	public jVar _taxIndicatoryVal;
	public jVar _responseDetails;
	public jVar _oAppliedFeeError;
	public jVar _ReadWithLock;
	/**
	 * Number of multivalues removed from _Record in this call; subtracting it from _Pos maps an
	 * original position to the current one.
	 */
	public long _delCtr;
	public jVar _UpdateType;
	public jVar _THE_LIST;
	public jVar _oError;
	public jVar _oDelFeesError;
	public jVar _NoOfFee;
	public jVar _delPos;
	public jVar _oDelFeeError;
	public jVar _FN_POR_APPLIEDFEE;
	public jVar _FTNumberVal;
	/**
	 * Table-set marker from PaymentWorkflowGUI. The value "NEW" selects the single-record
	 * multivalue path; any other value selects the interface-file path.
	 */
	public jVar _PorTableused;
	public jVar _iTableName;
	/**
	 * Set to "Y" by checkRecordExist when any fee type is still left in _Record; if it stays
	 * empty, the record is deleted.
	 */
	public jVar _recExist;
	public jVar _F_POR_APPLIEDFEE;
	public jVar _iConcatID;
	public jVar _rec_pos;
	public jVar _DAS_d_NOTES = null;
	/**
	 * Filter code chosen in process from which request fields are filled: 4, 2, 5 or 3. It is not
	 * assigned when company ID or FT number is empty.
	 */
	public jVar _iSelectionCriteria;
	public jVar _totFeeTypeCnt;
	public jVar _intCnt;
	public jVar _feeTypeVal;
	public jVar _TableName;
	public jVar _oAppliedFeeList;
	public jVar _companyCodeVal;
	public jVar _chargePartyIndVal;
	/**
	 * LABEL_NULL tells the caller to carry on. LABEL_EXIT (-3) matches the state that
	 * getStateSubroutineAfterCall reports when a called routine asks to exit. The positive values
	 * name each label for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_UpdateRecord = 1; 
	protected static final int lbl_deleteMultivalue = 2; 
	protected static final int lbl_finalise = 3; 
	protected static final int lbl_checkRecordExist = 4; 
	protected static final int lbl_process = 5; 
	protected static final int lbl_initialise = 6; 
	protected static final int lbl_localInitialise = 7; 
	protected static final int lbl_openfiles = 8; 
	
	
	
	protected int main() {

		//*+--------------------+
		//*+-- INITIALISATION --+
		//*+--------------------+

		//*	Initialise Common Variables
		_l(42, true);
		// Of these setup calls, only INSERT__I__DAS_POR_APPLIEDFEE_NOTES does any work; the others
		// just return 0.
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__DAS_COMMON();
		_l(44, true);
		INSERT__I__responseDetails();
		_l(45, true);
		INSERT__I__FeeDeterminationService__DASError();
		_l(46, true);
		INSERT__I__FeeDeterminationService__DelFeeRequest();
		_l(47, true);
		INSERT__I__FeeDeterminationService__AppliedFeeRequest();
		_l(48, true);
		INSERT__I__FeeDeterminationService__AppliedFeeList();
		_l(49, true);
		INSERT__I__DAS_POR_APPLIEDFEE();
		_l(50, true);
		INSERT__I__DAS_POR_APPLIEDFEE_NOTES();


		//* Call the TPSLogging Service to Log the start of service.
		
		_l(55);
	       
	    
		// In unit-test sessions, each external routine is replaced by a stub found by name and
		// given the same argument array; otherwise the routine's session instance is invoked.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Start", "FeeDeterminationService.deletePORAppliedFee", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "FeeDeterminationService.deletePORAppliedFee", "", "" });
		}
		// If a called routine leaves the subroutine state at -3, this routine returns LABEL_EXIT
		// at once and skips every later step, finalise included.
		if ( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		
		_l(56);
	       
	    
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Version", "FeeDeterminationService.deletePORAppliedFee", "Task -2300507, Date - 12-Oct-2017", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "FeeDeterminationService.deletePORAppliedFee", "Task -2300507, Date - 12-Oct-2017", "" });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		
		_l(57);
	       
	    
		if (session.isUnitTest()) {
			// The request is logged inside angle brackets, so an empty request shows as <>.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "DB Input", "FeeDeterminationService.deletePORAppliedFee", op_cat( "iDelFeeRequest : <", _iDelFeeRequest).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "FeeDeterminationService.deletePORAppliedFee", op_cat( "iDelFeeRequest : <", _iDelFeeRequest).concat(">"), "" });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		
		//* Generic code - Start *//
		_l(58, 180);
		// localInitialise must run first, because it sets _PorTableused and _FN_POR_APPLIEDFEE,
		// which openfiles and process read. initialise prepares _responseDetails, which finalise
		// sends.
		if (LABEL_NULL != (_Sys_PostGlobus = lbl_localInitialise())) return _Sys_PostGlobus;
		_l(59, 180);
		if (LABEL_NULL != (_Sys_PostGlobus = lbl_initialise())) return _Sys_PostGlobus;
		_l(60, 180);
		if (LABEL_NULL != (_Sys_PostGlobus = lbl_openfiles())) return _Sys_PostGlobus;
		//*	Gosub'd routines
		_l(62, 180);
		if (LABEL_NULL != (_Sys_PostGlobus = lbl_process())) return _Sys_PostGlobus;
		// * Generic code - Stop * //
		
		_l(64, 180);
		// finalise runs only when every earlier step returned LABEL_NULL, including the early
		// return from the whole-record delete in process.
		if (LABEL_NULL != (_Sys_PostGlobus = lbl_finalise())) return _Sys_PostGlobus;

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Opens the interface file only on the non-NEW path, passing the file name and the handle
	 * variable to OPF. The NEW path reads through PaymentWorkflowGUI and needs no handle.
	 */
	protected int lbl_openfiles() {
		_l(71);
		if (boolVal( op_ne(_PorTableused,"NEW") )) {
			//*   Open local files
			_l(72);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_POR_APPLIEDFEE, _F_POR_APPLIEDFEE });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_APPLIEDFEE, _F_POR_APPLIEDFEE });
			}
			if ( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * The filter is chosen in this order of precedence: charge party indicator, then fee type,
	 * then tax indicator, then company and FT number alone. For example, a request with company,
	 * FT number, fee type and tax indicator gets code 2, and its tax indicator is ignored.
	 */
	protected int lbl_process() {
		_l(81);
		// Copies the five request fields into locals; an empty string means the field was not
		// given.
		set (_companyCodeVal, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_companyID, 0, 0));
		_l(82);
		set (_FTNumberVal, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_ftNumber, 0, 0));
		_l(83);
		set (_chargePartyIndVal, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_chargePartyIndicator, 0, 0));
		_l(84);
		set (_feeTypeVal, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_feeType, 0, 0));
		_l(85);
		set (_taxIndicatoryVal, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_taxIndicator, 0, 0));
		_l(87);
		// Every branch needs both company ID and FT number; if either is empty, no branch runs.
		if (boolVal( op_and(op_and(op_ne(_companyCodeVal,""),op_ne(_FTNumberVal,"")),op_ne(_chargePartyIndVal,"") ))) {
			_l(88);
			//* Company ID, FT number and Charge party indicator is passed as filter parameter
			_l(89);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_companyID, 0, 0));
			_l(90);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_ftNumber, 0, 0));
			_l(91);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_chargePartyIndicator, 0, 0));
			// Code 4 filters on the charge party indicator; the same code later selects the charge
			// party comparison on the NEW path.
			_l(92);
			set (_iSelectionCriteria,4L);
		} else if (boolVal( op_and(op_and(op_ne(_companyCodeVal,""),op_ne(_FTNumberVal,"")),op_ne(_feeTypeVal,"") ))) {
			_l(94);
			//* Company ID, FT number and Fee Type is passed as filter parameter
			_l(95);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_companyID, 0, 0));
			_l(96);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_ftNumber, 0, 0));
			_l(97);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_feeType, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_feeType, 0, 0));
			// Code 2 filters on fee type, here and in the NEW-path loop.
			_l(98);
			set (_iSelectionCriteria,2L);
		} else if (boolVal( op_and(op_and(op_ne(_companyCodeVal,""),op_ne(_FTNumberVal,"")),op_ne(_taxIndicatoryVal,"") ))) {
			_l(101);
			//* Company ID, FT number and Tax indicator is passed as filter parameter
			_l(102);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_companyID, 0, 0));
			_l(103);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_ftNumber, 0, 0));
			_l(104);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_taxIndicator, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_taxIndicator, 0, 0));
			// Code 5 filters on tax indicator, here and in the NEW-path loop.
			_l(105);
			set (_iSelectionCriteria,5L);
		} else if (boolVal( op_and(op_ne(_companyCodeVal,""),op_ne(_FTNumberVal,"") ))) {
			_l(107);
			//* Company ID and FT Number is passed as filter parameter
			_l(108);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_companyID, 0, 0));
			_l(109);
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_ftNumber, 0, 0));
			// Code 3 covers the whole payment; on the NEW path it deletes the record outright.
			_l(110);
			set (_iSelectionCriteria,3L);
		}
		_l(112);
		//* Read interface file
		_l(113);
		if (boolVal( op_ne(_PorTableused,"NEW") )) {
			_l(115);
			// Asks the service for the IDs of matching records, using the filter fields and the
			// code built above; the IDs come back in _oAppliedFeeList.
			getPP_FeeDeterminationService().getPORAppliedFeeListDetails( _iAppliedFeeList,_iSelectionCriteria,_oAppliedFeeList,_oAppliedFeeError );
			_l(116);
			set (_THE_LIST, _oAppliedFeeList);
			_l(117);
			// Concat ID is "<companyID>-<ftNumber>"
			set (_iConcatID, op_cat(get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_companyID, 0, 0), "-").concat(get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_ftNumber, 0, 0)));
			_l(119);
			// An empty list skips the loop, so nothing is deleted.
			if (boolVal( op_ne(_THE_LIST,"") )) {
				_l(120);
				set (_txnID, "");
				_l(121);
				do {
					_isContinue_ = false;
					_l(122);
					// REMOVE returns one element of _THE_LIST per call, and puts the code of the
					// delimiter that followed it in _rec_pos.
					REMOVE(_txnID, _THE_LIST, _rec_pos);
					_l(123);
					// Stops when the ID and the delimiter code joined together test false. That
					// happens at the end of the list, where REMOVE gives an empty ID with code 0.
					// An empty ID followed by a delimiter does not stop the loop.
					if ( _isBreak_ || !(boolVal( op_cat(_txnID,_rec_pos) ))) break;
					_l(124);
					// Each ID is deleted from the interface file first, then removed from the
					// parent's concat entry.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { _FN_POR_APPLIEDFEE, _txnID });
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_APPLIEDFEE, _txnID });
					}
					if ( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

					_l(125);
					// Uses the table name and the function "delete" set in localInitialise, and
					// the concat key built before the loop.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[] { _iTableName, _iConcatID, _iFunction, _txnID, _oError });
					} else {
						PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] { _iTableName, _iConcatID, _iFunction, _txnID, _oError });
					}
					if ( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

					_l(126);
				} while ( _loop_ && !_isBreak_ );
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				
			}
			_l(127);
		} else {
			_l(128);
			//* Read Table and do the update
			_l(130);
			// NEW path: one POR.APPLIEDFEE record, keyed by FT number, holds all fees as parallel
			// multivalue fields.
			set (_TableName, "POR.APPLIEDFEE");
			_l(131);
			set (_RecordID, get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_ftNumber, 0, 0));
			_l(132);
			set (_ReadWithLock, "");
			_l(134);
			// Reads the record into _Record; all deletions are made in memory, and UpdateRecord
			// writes the result back.
			getPP_PaymentWorkflowGUI().getPostingAndConfirmation( _TableName,_RecordID,_ReadWithLock,_Record,_Error );
			_l(136);
			// An empty fee-type field means the record holds no fees, so nothing is written or
			// deleted.
			if (boolVal( op_ne(get(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, 0, 0),"") )) {
				_l(138);
				// _NoOfFee fixes the loop bound from the record as it was read; later deletions do
				// not change it.
				set (_NoOfFee, DCOUNT( get(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, 0, 0), jAtVariable.VM ));
				_l(139);
				// Company ID and FT number alone delete the whole record, then return at once.
				// main still goes on to finalise, because the return value is LABEL_NULL.
				if (boolVal( op_equal(_iSelectionCriteria,3L) )) {
					_l(140);
				    set (_UpdateType, "DELETE");
					_l(141, 180);
					if (LABEL_NULL != (_Sys_PostGlobus = lbl_UpdateRecord())) return _Sys_PostGlobus;
					_l(142, 257);
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				} else {
					_l(143);
					_l(145);
					// Worked example with fee types A, B, A and a request for fee type A (code 2).
					// Pos 1 checks recPos 1 (A), deletes it, and the record becomes B, A; delCtr
					// is 1 and recPos stays 1. Pos 2 checks recPos 1 (B), which does not match, so
					// recPos becomes 2. Pos 3 checks recPos 2 (A); delPos is 3-1=2, and the record
					// becomes B. At Pos 4 the loop ends.
					do {
						_isContinue_ = false;
						_l(146);
						// Runs _NoOfFee passes; _Pos starts at 1, set in localInitialise.
						if ( _isBreak_ || !(boolVal( op_le(_Pos,_NoOfFee) ))) break;
						_l(147);
						// Cleared on each pass, so only a deletion made in this pass holds recPos
						// in place.
						set (_deleteFlag, "");
						_l(148);
						if (boolVal( op_equal(_iSelectionCriteria,4L) )) {
							_l(149);
							//* If all the three values are present then check the existence of record
							_l(151);
							// Compares the request value with the record value at recPos (the
							// current position after earlier deletions), not at Pos.
							if (boolVal( op_equal(get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_chargePartyIndicator, 0, 0), get(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, _recPos, 0)) )) {
								_l(152, 180);
								if (LABEL_NULL != (_Sys_PostGlobus = lbl_deleteMultivalue())) return _Sys_PostGlobus;

							}
							_l(153);
						} else if (boolVal( op_equal(_iSelectionCriteria,2L) )) {
							_l(155);
							//* If all the values are Company ID, FT number and Fee Type then check the existence of record
							_l(156);
							if (boolVal( op_equal(get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_feeType, 0, 0), get(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, _recPos, 0)) )) {
								_l(157, 180);
								if (LABEL_NULL != (_Sys_PostGlobus = lbl_deleteMultivalue())) return _Sys_PostGlobus;

							}
							_l(158);
						} else if (boolVal( op_equal(_iSelectionCriteria,5L) )) {
							_l(160);
							//* If all the values are Company ID, FT number and Tax Indicator then check the existence of record
							_l(161);
							if (boolVal( op_equal(get(_iDelFeeRequest, getPP_FeeDeterminationService()._DelFeeRequest_taxIndicator, 0, 0), get(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator, _recPos, 0)) )) {
								_l(162, 180);
								if (LABEL_NULL != (_Sys_PostGlobus = lbl_deleteMultivalue())) return _Sys_PostGlobus;

							}
							_l(163);
						}
						_l(164);
						_l(165);
						// After a deletion, the next value has shifted into delPos, so recPos
						// points at it; otherwise recPos moves on by one.
						if (boolVal( op_equal(_deleteFlag,"Y") )) {
							_l(166);
							set (_recPos, _delPos);
						} else {
							_l(167);
							_l(168);
							_recPos.incPost();            // Default increment by 1//
						}
						_l(169);
						_l(170);
						set (_Pos, op_add(_Pos,1L) );
						_l(171);
					} while ( _loop_ && !_isBreak_ );
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					_l(173, 180);
					// Once the loop is done, checks whether the record still holds any fee type.
					if (LABEL_NULL != (_Sys_PostGlobus = lbl_checkRecordExist())) return _Sys_PostGlobus;
					//When the record is empty already, then delete the record in database
					_l(174);
					// If any fee is left, the record is kept and written back with the deleted
					// positions removed.
					if (boolVal( op_equal(_recExist,"") )) {
						_l(175);
						set (_UpdateType, "DELETE");
					} else {
						_l(176);
						_l(177);
					    set (_UpdateType, "WRITE");
					}
					_l(178);
					_l(179, 180);
					if (LABEL_NULL != (_Sys_PostGlobus = lbl_UpdateRecord())) return _Sys_PostGlobus;
				}
			}
			_l(180);
		}
		_l(181);
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * Removes the fee at the current position from every parallel multivalue field of _Record. All
	 * these fields must lose the same position together, so that each position still describes one
	 * fee across all fields; leaving one out would shift that field out of line with the others.
	 */
	protected int lbl_deleteMultivalue() {
		_l(187);
		// Maps the original position to the current one: for example, Pos 3 after one earlier
		// deletion gives delPos 2.
		set (_delPos, op_sub(_Pos,_delCtr) );
		_l(188);
		set (_recPos, _delPos);
		_l(189);
		// Tells the process loop to keep recPos on delPos instead of advancing it.
		set (_deleteFlag, "Y");
		//Deletion of FT Applied Fee
		_l(191);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxfeecurrency, _delPos, 0);
		_l(192);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxlocalcurrency, _delPos, 0);
		_l(193);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Bankchargesid, _delPos, 0);
		_l(194);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamount, _delPos, 0);
		_l(195);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountcurrency, _delPos, 0);
		_l(196);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountfeecurrency, _delPos, 0);
		_l(197);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountlocalcurrency, _delPos, 0);
		_l(198);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, _delPos, 0);
		_l(199);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargesign, _delPos, 0);
		_l(200);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Clientchargesid, _delPos, 0);
		_l(201);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feecurrencycode, _delPos, 0);
		_l(202);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feedescription, _delPos, 0);
		_l(203);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, _delPos, 0);
		_l(204);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Localcurrencycode, _delPos, 0);
		_l(205);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Outgoingourchargeindicator, _delPos, 0);
		_l(206);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Parentchildindicator, _delPos, 0);
		_l(207);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcompany, _delPos, 0);
		_l(208);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcurrency, _delPos, 0);
		_l(209);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountnumber, _delPos, 0);
		_l(210);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamount, _delPos, 0);
		_l(211);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamountlocalccy, _delPos, 0);
		_l(212);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator, _delPos, 0);
		_l(213);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxpercentage, _delPos, 0);
		_l(214);
		DEL(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Typeofcharge, _delPos, 0);
		_l(215);
		_delCtr += 1L;
		//*	delCtr counts the deletions done so far
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * Scans every fee-type value in _Record and sets _recExist to "Y" if any value is non-empty.
	 * It never clears _recExist, so it relies on localInitialise having emptied it. With fee types
	 * "" and "" the flag stays empty; with "" and B it becomes "Y".
	 */
	protected int lbl_checkRecordExist() {
		//*Check multivalues for remaining fee types
		_l(222);
		set (_intCnt, 1L);
		_l(223);
		set (_totFeeTypeCnt, DCOUNT( get(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, 0, 0), jAtVariable.VM ));
		_l(224);
		do {
			_isContinue_ = false;
			_l(225);
			if ( _isBreak_ || !(boolVal( op_le(_intCnt,_totFeeTypeCnt) ))) break;
			_l(226);
			if (boolVal( op_ne(get(_Record, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, _intCnt, 0),"") )) {
				_l(227);
				set (_recExist, "Y");
			}
			_l(228);
			_l(229);
			set (_intCnt, op_add(_intCnt,1L) );
			_l(230);
		} while ( _loop_ && !_isBreak_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * Writes or deletes the record keyed by _RecordID in _TableName, according to _UpdateType
	 * ("WRITE" or "DELETE"); both callers set _UpdateType before calling.
	 */
	protected int lbl_UpdateRecord() {
		_l(235);
		getPP_PaymentWorkflowGUI().insertPostingAndConfirmation( _TableName,_RecordID,_Record,_UpdateType,_Error );
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * Runs SetServiceCommon, then empties the response and puts this service's name in attribute 2
	 * of _responseDetails; finalise later passes that value to SetServiceResponse.
	 */
	protected int lbl_initialise() {
		//*	Set up service common
		_l(242);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] {  });
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(243);
		set (_response, "");
		_l(244);
		set (_responseDetails, "");
		_l(245);
		set (_responseDetails, 2, 0, 0, "FeeDeterminationService.deletePORAppliedFee");
		_l(247);
		set (_ETEXT, "");
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * Puts every working value in its starting state for this call, including the file and table
	 * names, the function "delete", Pos 1, recPos 1 and delCtr 0, which the process loops depend
	 * on.
	 */
	protected int lbl_localInitialise() {

		//*	Local Initialise
		_l(253);
		set (_oDelFeesError, "");
		_l(254);
		set (_FN_POR_APPLIEDFEE, "F.POR.APPLIEDFEE");
		_l(255);
		set (_F_POR_APPLIEDFEE, "");
		_l(256);
		set (_R_POR_APPLIEDFEE, "");
		_l(257);
		set (_feeTypeVal, "");
		_l(258);
		set (_iFunction, "delete");
		_l(259);
		set (_iTableName, "POR.APPLIEDFEE");
		_l(260);
		set (_oAppliedFeeList, "");
		_l(261);
		set (_oAppliedFeeError, "");
		_l(262);
		set (_iAppliedFeeList, "");
		_l(263);
		set (_iConcatID, "");
		_l(264);
		set (_THE_LIST, "");
		_l(265);
		set (_oError, "");
		_l(266);
		set (_Pos, 1L);
		_l(267);
		set (_recExist, "");
		_l(268);
		_delCtr = 0L;
		_l(269);
		set (_delPos, "");
		_l(270);
		set (_recPos, 1L);
		// Read which POR table set is in use
		_l(272);
		set (_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED() );
		_l(273);
		// NOT is true for an empty marker, in which case the component is asked to look the marker
		// up and the value is read again.
		if (boolVal( NOT(_PorTableused) )) {
			_l(274);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(275);
			set (_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED() );
		}
		_l(276);
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}

	/**
	 * Sends the response details through SetServiceResponse, then logs _oDelFeeError and the end
	 * marker.
	 */
	protected int lbl_finalise() {
		_l(284);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(286);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "DB Output", "FeeDeterminationService.deletePORAppliedFee", op_cat( "oDelFeeError : <", _oDelFeeError).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.deletePORAppliedFee", op_cat( "oDelFeeError : <", _oDelFeeError).concat(">"), "" });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(287);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "End", "FeeDeterminationService.deletePORAppliedFee", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "FeeDeterminationService.deletePORAppliedFee", "", "" });
		}
		if ( session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(288, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}



	/**
	 * Entry point for callers with an argument array; exactly three arguments are required. On
	 * NeedRestartException it reports the restart, clears the flag, builds fresh local variables
	 * with create, and runs again with the same arguments. It repeats until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24FeeDeterminationServiceImpl.deletePORAppliedFee has 3 arguments ");
		while (true) {
			try {
	return invoke(args[0], args[1], args[2]);
	 	} catch (NeedRestartException e) {
	invokeRestart("T24FeeDeterminationServiceImpl_deletePORAppliedFee_37_cl", false, new jVar[]{ _iDelFeeRequest, _oDelFeeError, _responseDetails});
	super.setNeedRestart(false);
	create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or creates and initialises a new one. A new
	 * instance enters the cache only when an invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		jRunTime run = null;
		run = session.getRuntimeCache("T24FeeDeterminationServiceImpl_deletePORAppliedFee_37_cl");
		if (run == null) {
			run = new T24FeeDeterminationServiceImpl_deletePORAppliedFee_37_cl();
			run.init(session);
		}
		return run;
	}
	/**
	 * If the session accepts this instance into its cache, the next init resets its variables
	 * instead of creating new ones.
	 */
	public void stack(T24FeeDeterminationServiceImpl_deletePORAppliedFee_37_cl run) {
		if (session.setRuntimeCache("T24FeeDeterminationServiceImpl_deletePORAppliedFee_37_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the three parameters, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE,
	 * or throws, the exception is rethrown, but only after the variables are released, the
	 * precision is restored and this instance is cached again.
	 */
	public jVar invoke(Object iDelFeeRequest, Object oDelFeeError, Object responseDetails) {
		_iDelFeeRequest = toVarNoCache(iDelFeeRequest);
		_oDelFeeError = toVarNoCache(oDelFeeError);
		_responseDetails = toVarNoCache(responseDetails);
		int _Sys_precision = session.getPrecision();
		invokeStart("T24FeeDeterminationServiceImpl_deletePORAppliedFee_37_cl", false, new jVar[]{ _iDelFeeRequest, _oDelFeeError, _responseDetails});
		JBCCatchableException exceptionToThrow = null;
	int _Sys_Ret = 0;
	try {
	_Sys_Ret = main();
	} catch (JBCCatchableException __Je) {
		try {
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exceptionToThrow = __Je;
		} catch (JBCCatchableException __Je2) {
			exceptionToThrow = __Je2;
		}
	}
	// A positive result from main is passed to CB, which continues at that label without a new
	// call-stack entry; zero or a negative result goes to check.
	if (_Sys_Ret > 0) CB(_Sys_Ret); else check(_Sys_Ret);
		release();
		invokeStop("T24FeeDeterminationServiceImpl_deletePORAppliedFee_37_cl", false, new jVar[]{ _iDelFeeRequest, _oDelFeeError, _responseDetails});
		// Restores the precision that was saved when the call started.
		session.setPrecision(_Sys_precision);
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "T24FeeDeterminationServiceImpl.deletePORAppliedFee";
	}

	static public String getBASICNameStatic() {
		return "T24FeeDeterminationServiceImpl.deletePORAppliedFee";
	}

	@Override
	public int getNbLines() {
		return 182;
	}

	static public int getNbLinesStatic() {
		return 182;
	}

	/**
	 * Builds the list once. Each entry has the form "name(type)", which getVarValue and
	 * setVarValue parse.
	 */
	@Override
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[ 0] = "DAS$NOTES(Common:DAS.POR.APPLIEDFEE:1)";
			_varList_[ 1] = "ETEXT(jVar)";
			_varList_[ 2] = "Error(jVar)";
			_varList_[ 3] = "F.POR.APPLIEDFEE(jVar)";
			_varList_[ 4] = "FN.POR.APPLIEDFEE(jVar)";
			_varList_[ 5] = "FTNumberVal(jVar)";
			_varList_[ 6] = "NoOfFee(jVar)";
			_varList_[ 7] = "PorTableused(jVar)";
			_varList_[ 8] = "Pos(jVar)";
			_varList_[ 9] = "R.POR.APPLIEDFEE(jVar)";
			_varList_[10] = "ReadWithLock(jVar)";
			_varList_[11] = "Record(jVar)";
			_varList_[12] = "RecordID(jVar)";
			_varList_[13] = "THE.LIST(jVar)";
			_varList_[14] = "TableName(jVar)";
			_varList_[15] = "UpdateType(jVar)";
			_varList_[16] = "chargePartyIndVal(jVar)";
			_varList_[17] = "companyCodeVal(jVar)";
			_varList_[18] = "delCtr(long)";
			_varList_[19] = "delPos(jVar)";
			_varList_[20] = "deleteFlag(jVar)";
			_varList_[21] = "feeTypeVal(jVar)";
			_varList_[22] = "iAppliedFeeList(jVar)";
			_varList_[23] = "iConcatID(jVar)";
			_varList_[24] = "iDelFeeRequest(jVar)";
			_varList_[25] = "iFunction(jVar)";
			_varList_[26] = "iSelectionCriteria(jVar)";
			_varList_[27] = "iTableName(jVar)";
			_varList_[28] = "intCnt(jVar)";
			_varList_[29] = "oAppliedFeeError(jVar)";
			_varList_[30] = "oAppliedFeeList(jVar)";
			_varList_[31] = "oDelFeeError(jVar)";
			_varList_[32] = "oDelFeesError(jVar)";
			_varList_[33] = "oError(jVar)";
			_varList_[34] = "rec.pos(jVar)";
			_varList_[35] = "recExist(jVar)";
			_varList_[36] = "recPos(jVar)";
			_varList_[37] = "response(jVar)";
			_varList_[38] = "responseDetails(jVar)";
			_varList_[39] = "taxIndicatoryVal(jVar)";
			_varList_[40] = "totFeeTypeCnt(jVar)";
			_varList_[41] = "txnID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", converts the name with jSystem.convertNameVar, and looks the
	 * field up in this class, then in the direct superclass. long fields come back as decimal text
	 * and jVar fields through toExternalString. Any lookup or access failure gives "N/A".
	 */
	@Override
	public String getVarValue(String _varName_) {
		int _pos_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_pos_ > 0) {
		_varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		String _realName_ = jSystem.convertNameVar(_varName_);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(_realName_); 
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(_realName_); 
			}
			// Here the field's declared type, not the bracketed suffix, decides how the value is
			// read.
			_varType_ = field.getType().getName();
			if (_varType_.equals("long")) {
				Long longField = (Long)field.get(this);
				return String.valueOf(longField.longValue());
			} else if (_varType_.equals("String")) {
				return (String)field.get(this);
			} else if (!_varType_.equals("unknow")) {
				jVar variable = (jVar)field.get(this);
				return variable.toExternalString(); 
			} else {
				try {
					jVar variable = (jVar)field.get(this);
					return variable.toExternalString(); 
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					  } catch (Exception e2) {
						  try {
							  Long longField = (Long)field.get(this);
							  return String.valueOf(longField.longValue());
						  } catch (Exception e3) {}
					  }
					}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, here the bracketed suffix decides how the value is written. long parses
	 * the text, String sets it directly, and anything else is set into the existing jVar. It
	 * returns the value on success and "! Failure !" on any exception, for example non-numeric
	 * text for a long.
	 */
	@Override
	public String setVarValue(String _varName_, String fieldValue) {
		int _pos_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_pos_ > 0) {
		_varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		String _realName_ = jSystem.convertNameVar(_varName_);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(_realName_); 
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(_realName_); 
			}
			if (_varType_.equals("long")) {
				field.setLong(this, Long.parseLong(fieldValue));
			} else if (_varType_.equals("String")) {
				field.set(this, fieldValue); 
			} else {
				jVar jv = (jVar)field.get(this);
				jv.set(fieldValue); 
			}
			return fieldValue;
		} catch (Exception e2) {}
		return "! Failure !";
	}

	/**
	 * This and the other INSERT__I__ methods without a body return 0 and change nothing.
	 */
	public int INSERT__I__DAS_COMMON() {
		//*	Initialise Common Variables
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__DelFeeRequest() {
		//* Parameter to deletePORAppliedFee
		return 0;
	}

	/**
	 * Fetches the named common DAS.POR.APPLIEDFEE once per instance, and sizes it to 100 entries
	 * when the session reports that it needs first-time setup. On every call it then stores the
	 * text for entries 1 to 5.
	 */
	public int INSERT__I__DAS_POR_APPLIEDFEE_NOTES() {
		//Entity DAS.POR.APPLIEDFEE.NOTES
		if (_DAS_d_NOTES == null) {
		        _DAS_d_NOTES = session.getCommonNamed("DAS.POR.APPLIEDFEE",1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
			   DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3,"I_DAS.POR.APPLIEDFEE.NOTES", false );
		set (aGet(_DAS_d_NOTES, new Object[] { 1 }), "Records with ID ending in value, by ID");
		_l(4,"I_DAS.POR.APPLIEDFEE.NOTES", false );
		set (aGet(_DAS_d_NOTES, new Object[] { 2 }), "Records with ID ending in value, by ID");
		_l(5,"I_DAS.POR.APPLIEDFEE.NOTES", false );
		set (aGet(_DAS_d_NOTES, new Object[] { 3 }), "Records with ID ending in value, by ID");
		_l(6,"I_DAS.POR.APPLIEDFEE.NOTES", false );
		set (aGet(_DAS_d_NOTES, new Object[] { 4 }), "Records with ID ending in value, by ID");
		_l(7,"I_DAS.POR.APPLIEDFEE.NOTES", false );
		set (aGet(_DAS_d_NOTES, new Object[] { 5 }), "Records with TaxIndicator not equal to Null, by ID");
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__AppliedFeeRequest() {
		//* Parameter to getPORAppliedFeeListDetails
		return 0;
	}

	public int INSERT__I__DAS_POR_APPLIEDFEE() {
		//Entity POR.APPLIEDFEE
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__DASError() {
		//* DAS Error handling
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__AppliedFeeList() {
		//* Return Parameter of getPORAppliedFeeListDetails
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}



	/**
	 * Creates new variables the first time; an instance taken back from the cache only resets the
	 * variables it already has.
	 */
	@Override
	public void init(jSession jses) {
		super.init(jses);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

/**
 * Returns the field if it is set. Otherwise it takes the session's cached component, or creates
 * and caches one, so every routine in the session shares one component.
 */
@SuppressWarnings("unused")
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}

/**
 * Same lookup for the PaymentWorkflowGUI component, which provides the POR table marker and the
 * record read and write calls.
 */
@SuppressWarnings("unused")
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	@Override
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[ 0] = "PP.FeeDeterminationService";
			_componentList_[ 1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}



	/**
	 * Gives each local variable a new jVar and zeroes delCtr; the three parameters are left out,
	 * because invoke binds them on each call.
	 */
	@Override
	public void create() {
		 _ETEXT = jVarFactory.get();
		 _RecordID = jVarFactory.get();
		 _response = jVarFactory.get();
		 _recPos = jVarFactory.get();
		 _deleteFlag = jVarFactory.get();
		 _Record = jVarFactory.get();
		 _txnID = jVarFactory.get();
		 _iAppliedFeeList = jVarFactory.get();
		 _iFunction = jVarFactory.get();
		 _Error = jVarFactory.get();
		 _R_POR_APPLIEDFEE = jVarFactory.get();
		 _Pos = jVarFactory.get();
		 _taxIndicatoryVal = jVarFactory.get();
		 _oAppliedFeeError = jVarFactory.get();
		 _ReadWithLock = jVarFactory.get();
		 _delCtr = 0L;
		 _UpdateType = jVarFactory.get();
		 _THE_LIST = jVarFactory.get();
		 _oError = jVarFactory.get();
		 _oDelFeesError = jVarFactory.get();
		 _NoOfFee = jVarFactory.get();
		 _delPos = jVarFactory.get();
		 _FN_POR_APPLIEDFEE = jVarFactory.get();
		 _FTNumberVal = jVarFactory.get();
		 _PorTableused = jVarFactory.get();
		 _iTableName = jVarFactory.get();
		 _recExist = jVarFactory.get();
		 _F_POR_APPLIEDFEE = jVarFactory.get();
		 _iConcatID = jVarFactory.get();
		 _rec_pos = jVarFactory.get();
		 _iSelectionCriteria = jVarFactory.get();
		 _totFeeTypeCnt = jVarFactory.get();
		 _intCnt = jVarFactory.get();
		 _feeTypeVal = jVarFactory.get();
		 _TableName = jVarFactory.get();
		 _oAppliedFeeList = jVarFactory.get();
		 _companyCodeVal = jVarFactory.get();
		 _chargePartyIndVal = jVarFactory.get();
	}

	/**
	 * Resets each local in place so a cached instance can be reused; the parameters are left as
	 * they are.
	 */
	@Override
	public void reset() {
		 _ETEXT.reset();
		 _RecordID.reset();
		 _response.reset();
		 _recPos.reset();
		 _deleteFlag.reset();
		 _Record.reset();
		 _txnID.reset();
		 _iAppliedFeeList.reset();
		 _iFunction.reset();
		 _Error.reset();
		 _R_POR_APPLIEDFEE.reset();
		 _Pos.reset();
		 _taxIndicatoryVal.reset();
		 _oAppliedFeeError.reset();
		 _ReadWithLock.reset();
		 _delCtr = 0L;
		 _UpdateType.reset();
		 _THE_LIST.reset();
		 _oError.reset();
		 _oDelFeesError.reset();
		 _NoOfFee.reset();
		 _delPos.reset();
		 _FN_POR_APPLIEDFEE.reset();
		 _FTNumberVal.reset();
		 _PorTableused.reset();
		 _iTableName.reset();
		 _recExist.reset();
		 _F_POR_APPLIEDFEE.reset();
		 _iConcatID.reset();
		 _rec_pos.reset();
		 _iSelectionCriteria.reset();
		 _totFeeTypeCnt.reset();
		 _intCnt.reset();
		 _feeTypeVal.reset();
		 _TableName.reset();
		 _oAppliedFeeList.reset();
		 _companyCodeVal.reset();
		 _chargePartyIndVal.reset();
	}


	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		 _ETEXT.CLEAR();
		 _RecordID.CLEAR();
		 _response.CLEAR();
		 _recPos.CLEAR();
		 _deleteFlag.CLEAR();
		 _Record.CLEAR();
		 _txnID.CLEAR();
		 _iAppliedFeeList.CLEAR();
		 _iFunction.CLEAR();
		 _Error.CLEAR();
		 _iDelFeeRequest.CLEAR();
		 _R_POR_APPLIEDFEE.CLEAR();
		 _Pos.CLEAR();
		 _taxIndicatoryVal.CLEAR();
		 _responseDetails.CLEAR();
		 _oAppliedFeeError.CLEAR();
		 _ReadWithLock.CLEAR();
		 _delCtr = 0L;
		 _UpdateType.CLEAR();
		 _THE_LIST.CLEAR();
		 _oError.CLEAR();
		 _oDelFeesError.CLEAR();
		 _NoOfFee.CLEAR();
		 _delPos.CLEAR();
		 _oDelFeeError.CLEAR();
		 _FN_POR_APPLIEDFEE.CLEAR();
		 _FTNumberVal.CLEAR();
		 _PorTableused.CLEAR();
		 _iTableName.CLEAR();
		 _recExist.CLEAR();
		 _F_POR_APPLIEDFEE.CLEAR();
		 _iConcatID.CLEAR();
		 _rec_pos.CLEAR();
		 _iSelectionCriteria.CLEAR();
		 _totFeeTypeCnt.CLEAR();
		 _intCnt.CLEAR();
		 _feeTypeVal.CLEAR();
		 _TableName.CLEAR();
		 _oAppliedFeeList.CLEAR();
		 _companyCodeVal.CLEAR();
		 _chargePartyIndVal.CLEAR();
	}


	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	@Override
	public void release() {
		 _ETEXT.release();
		 _RecordID.release();
		 _response.release();
		 _recPos.release();
		 _deleteFlag.release();
		 _Record.release();
		 _txnID.release();
		 _iAppliedFeeList.release();
		 _iFunction.release();
		 _Error.release();
		 _R_POR_APPLIEDFEE.release();
		 _Pos.release();
		 _taxIndicatoryVal.release();
		 _oAppliedFeeError.release();
		 _ReadWithLock.release();
		 _delCtr = 0L;
		 _UpdateType.release();
		 _THE_LIST.release();
		 _oError.release();
		 _oDelFeesError.release();
		 _NoOfFee.release();
		 _delPos.release();
		 _FN_POR_APPLIEDFEE.release();
		 _FTNumberVal.release();
		 _PorTableused.release();
		 _iTableName.release();
		 _recExist.release();
		 _F_POR_APPLIEDFEE.release();
		 _iConcatID.release();
		 _rec_pos.release();
		 _iSelectionCriteria.release();
		 _totFeeTypeCnt.release();
		 _intCnt.release();
		 _feeTypeVal.release();
		 _TableName.release();
		 _oAppliedFeeList.release();
		 _companyCodeVal.release();
		 _chargePartyIndVal.release();
	}





    ////////////////////////////////////////////////////////////////
	//Gerer tout ce qui concerne GOSUB (le test)
    //

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With push set, it first checks the call stack under the label's name. If that check throws,
	 * the subroutine state and the label both become -3, so nothing is dispatched and check sees
	 * the exit code. Only main can be dispatched; every other label falls through with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean push) {
		int ret = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				ret = label = -3;
			}
		} 
		switch(label) { 
		case main: ret = main(); break;
		default : break;
		}
		check(ret); 
	}

	protected void CB(int label) { 
		GOSUB(label, false);
	}

	/**
	 * Names used for call-stack entries; any label not listed, main included, gives "".
	 */
	private String getLabelName(int label) { 
		switch(label) { 
		case lbl_UpdateRecord: return "UpdateRecord";
		case lbl_deleteMultivalue: return "deleteMultivalue";
		case lbl_finalise: return "finalise";
		case lbl_checkRecordExist: return "checkRecordExist";
		case lbl_process: return "process";
		case lbl_initialise: return "initialise";
		case lbl_localInitialise: return "localInitialise";
		case lbl_openfiles: return "openfiles";
		default : return "";
		}
	}

	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both build it
	 * lazily.
	 */
	static private String [] _paramList_ = null;

	@Override
	public String [] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "iDelFeeRequest";
			_paramList_[ 1] = "oDelFeeError";
			_paramList_[ 2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Current parameter values, in the order that getParamList names them.
	 */
	@Override
	public jVar [] getParams() {
		return new jVar[] {  _iDelFeeRequest, _oDelFeeError, _responseDetails};
	}

	static public String [] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "iDelFeeRequest";
			_paramList_[ 1] = "oDelFeeError";
			_paramList_[ 2] = "responseDetails";
		}
		return _paramList_;
	}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns '_' into '.', and joins the results with field marks. For example, a field
 * _h__i__d__d__e__n__fields_A_B gives "A.B". With no such fields, the result is an empty value.
 */
@Override
	public jVar getDataStructureNames()  { 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} 
/**
 * Reverse of getDataStructureNames: turns '.' into '_', reads that static String array and joins
 * its names with field marks. Any failure, such as a missing field, gives an empty value.
 */
@Override
	public jVar getDataStructureFields(Object _dataStructure_)  {
		String dataStructure = _dataStructure_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (fields != null) {
				String [] names = (String [])fields.get(null);
				boolean first = true;
				for (String name : names) {
					if (! first) {
						sb.append(sFM);
					}
					first = false;
				sb.append(name);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	} 

	/**
	 * Names the six external routines this routine calls; these are also the stub names looked up
	 * in unit-test sessions.
	 */
	public static String [] getDependenciesStatic() {
		String [] array = new String[6];
		array[ 0] = "F.DELETE";
		array[ 1] = "SetServiceCommon";
		array[ 2] = "SetServiceResponse";
		array[ 3] = "OPF";
		array[ 4] = "TPSLogging";
		array[ 5] = "PaymentFrameworkService.updatePORChildConcat";
		return array;
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.deletePORAppliedFee.b";
	}

	static public String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.deletePORAppliedFee.b";
	}

	public String getCompileInfo() {
		return "1588020942063\t27 Apr 2020 20:55:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020942063\t27 Apr 2020 20:55:42\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	static public String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
