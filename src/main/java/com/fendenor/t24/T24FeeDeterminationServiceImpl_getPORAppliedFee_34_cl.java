/*
 * Looks up the fee lines stored on one POR.APPLIEDFEE record, keyed by the request's FT number,
 * and copies the lines that match the request into multi-valued output fields. invoke binds the
 * four parameters (request, fee output, error output, response details) and runs main. main calls
 * localInitialise, initialise and openfiles, logs start and input through TPSLogging, runs
 * process, logs both outputs and ends with finalise. process picks one of five selection criteria
 * from which request fields are filled, reads the record, walks its fee-type values and calls
 * processRead once per match. When nothing is copied, or company or FT is missing, errorData
 * writes a not-found error. Instances live in the session runtime cache and are reset between
 * calls rather than rebuilt.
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
 * The routine's variables are instance fields, so data passes between the label methods through
 * shared state rather than through parameters or locals. Each label method returns LABEL_NULL on a
 * normal finish, and its caller stops early on any other value.
 */
public class T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl extends jRunTime // FeeDeterminationService.getPORAppliedFee
{

	
	/**
	 * Filled lazily by getPP_FeeDeterminationService; supplies the attribute positions used to
	 * read the request and to write both outputs.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	
	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI; supplies the record read, the applied-fee field
	 * positions and the table-in-use lookup.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags for the do/while in process. After the loop, process sets them back to
	 * false, false and true, so the next loop in the same instance starts from these defaults.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false; 
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance. From then on, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic share one parameter-name array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
    
	/**
	 * create, reset and release act on these working variables, and getVarValue and setVarValue
	 * reach them by reflection. create never allocates _iAppliedFeeRequest, _oGetAppliedFees,
	 * _oGetAppliedFeesError, _responseDetails or _DAS_d_NOTES: invoke binds the first four to its
	 * arguments, and the notes hook binds the last.
	 */
	public jVar _RecordID;
	public jVar _response;
	/**
	 * Empty until processRead copies a line, then 1. process raises the not-found error when it is
	 * still empty after the scan.
	 */
	public jVar _flagRecordFound;
	public jVar _typeOfCharge;
	public jVar _ERR_POR_APPLIEDFEE;
	/**
	 * Taken from the request FT number on the first processRead call and written as the uID of
	 * every output value.
	 */
	public jVar _txnID;
	public jVar _txnPOS;
	public jVar _iAppliedFeeList;
	public jVar _iAppliedFeeRequest;
	public jVar _Error;
	public jVar _R_POR_APPLIEDFEE;
	public jVar _responseDetails;
	public jVar _oAppliedFeeError;
	public jVar _ReadWithLock;
	public jVar _THE_LIST;
	/**
	 * Number of values in the record's fee-type field. The scan runs _count from 1 up to and
	 * including this number.
	 */
	public jVar _totalNoOfRecs;
	public jVar _FN_POR_APPLIEDFEE;
	public jVar _oGetAppliedFees;
	public jVar _FTNumberVal;
	public jVar _PorTableused;
	public jVar _oGetAppliedFeesError;
	public jVar _F_POR_APPLIEDFEE;
	public jVar _taxIndicator;
	/**
	 * Value position inside the record now being examined. localInitialise starts it at 1, and
	 * process clears it for criterion 3.
	 */
	public jVar _count;
	public jVar _DAS_d_NOTES;
	/**
	 * Holds 1, 2, 3, 4 or 5, chosen in process from which request fields are filled. The scan uses
	 * it to decide which record fields must equal the request.
	 */
	public jVar _iSelectionCriteria;
	public jVar _feeTypeVal;
	public jVar _TableName;
	public jVar _THE_ARGS;
	public jVar _oAppliedFeeList;
	public jVar _companyCodeVal;
	/**
	 * Next free value position in the outputs. localInitialise sets it to 1 and processRead adds 1
	 * after each copied line, so after three copies it is 4.
	 */
	public long _recCnt;
	public jVar _chargePartyIndVal;
	
	
	
	/**
	 * LABEL_NULL is the normal return of every label method, and main passes any other value
	 * straight back. After each logging call, LABEL_EXIT is also compared with the session's
	 * subroutine state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Codes 0 to 7 name the label methods for GOSUB and getLabelName. They are non-negative so
	 * they stay apart from the negative return codes, and invoke treats a positive main result as
	 * a label to dispatch.
	 */
	protected static final int	main       =   0;
	protected static final int	lbl_finalise =   1;
	protected static final int	lbl_process =   2;
	protected static final int	lbl_initialise =   3;
	protected static final int	lbl_localInitialise =   4;
	protected static final int	lbl_errorData =   5;
	protected static final int	lbl_processRead =   6;
	protected static final int	lbl_openfiles =   7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is set
	 * on entry, so a stopMoving call made before keepMoving starts has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
  
  	/**
  	 * One wait step of keepMoving; an interrupt only ends the current sleep early, and the loop
  	 * carries on.
  	 */
  	public void move()
  	{
  		try { Thread.sleep(200); } catch (InterruptedException e) { }
  	}
  	
  	/**
  	 * keepMoving sees the cleared flag at its next check, up to one 200 ms sleep later.
  	 */
  	public void stopMoving()
  	{
  		_inMove_ = false;
  	}
  	
	/**
	 * Runs the routine's steps in a fixed order and returns LABEL_NULL when all of them complete.
	 * The first label that returns something other than -1 ends main with that value.
	 */
	protected int main( )
	{
		// These calls run before any step. All of them except INSERT__I__DAS_POR_APPLIEDFEE_NOTES
		// return 0 without doing anything; that one fills the DAS$NOTES common entries.
		_l( 48, true );//line.48.
		INSERT__I__EQUATE();
		_l( 49, true );//line.49.
		INSERT__I__responseDetails();
		_l( 50, true );//line.50.
		INSERT__I__DAS_COMMON();
		_l( 51, true );//line.51.
		INSERT__I__FeeDeterminationService__DASError();
		_l( 52, true );//line.52.
		INSERT__I__FeeDeterminationService__PmtOrderApplFee();
		_l( 53, true );//line.53.
		INSERT__I__FeeDeterminationService__AppliedFeeRequest();
		_l( 54, true );//line.54.
		INSERT__I__FeeDeterminationService__AppliedFeeList();
		_l( 55, true );//line.55.
		INSERT__I__DAS_POR_APPLIEDFEE();
		_l( 56, true );//line.56.
		INSERT__I__DAS_POR_APPLIEDFEE_NOTES();
		_l( 57, true );//line.57.
		INSERT__I__F_POR_APPLIEDFEE();
		// localInitialise must run before initialise and process. It empties the outputs and sets
		// _count and _recCnt to 1, and both the scan and the output positions depend on those
		// starting values.
		_l( 62, 180 );//line.62.
		_Sys_PostGlobus = lbl_localInitialise();//line.62.
		if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		_l( 63, 180 );//line.63.
		_Sys_PostGlobus = lbl_initialise();//line.63.
		if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		_l( 64, 180 );//line.64.
		_Sys_PostGlobus = lbl_openfiles();//line.64.
		if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		_l( 65 );//line.65.
		// In a unit-test session the call goes to the TPSLogging stub that the session supplies;
		// otherwise it goes to the TPSLogging runtime obtained through its INSTANCE method. Every
		// logging call below follows the same pattern.
		if( session.isUnitTest() ) session.findStub("TPSLogging").invoke("Start", "FeeDeterminationService.getPORAppliedFee", "", "");//line.65.
		else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "FeeDeterminationService.getPORAppliedFee", "", "");//line.65.
		// If the logging routine left the session in the exit state, everything after it is
		// skipped and LABEL_EXIT goes back to invoke, including process and finalise.
		if (session.getStateSubroutineAfterCall() == T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT) return T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT; //line.65.
		_l( 66 );//line.66.
		if( session.isUnitTest() ) session.findStub("TPSLogging").invoke("Version", "FeeDeterminationService.getPORAppliedFee", "Task -2300507, Date - 12-Oct-2017", "");//line.66.
		else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "FeeDeterminationService.getPORAppliedFee", "Task -2300507, Date - 12-Oct-2017", "");//line.66.
		if (session.getStateSubroutineAfterCall() == T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT) return T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT; //line.66.
		_l( 67 );//line.67.
		// The request is logged before process reads it, and both outputs are logged after it, so
		// one log run shows the input and the final result of a single call.
		if( session.isUnitTest() ) session.findStub("TPSLogging").invoke("DB Input", "FeeDeterminationService.getPORAppliedFee", op_cat("iAppliedFeeRequest : <", _iAppliedFeeRequest).concat(">"), "");//line.67.
		else TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "FeeDeterminationService.getPORAppliedFee", op_cat("iAppliedFeeRequest : <", _iAppliedFeeRequest).concat(">"), "");//line.67.
		if (session.getStateSubroutineAfterCall() == T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT) return T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT; //line.67.
		_l( 68, 180 );//line.68.
		// process returns LABEL_NULL both after copying lines and after writing the not-found
		// error, so the output logging and finalise still run in those cases.
		_Sys_PostGlobus = lbl_process();//line.68.
		if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		_l( 69 );//line.69.
		if( session.isUnitTest() ) session.findStub("TPSLogging").invoke("DB Output", "FeeDeterminationService.getPORAppliedFee", op_cat("oGetAppliedFees : <", _oGetAppliedFees).concat(">"), "");//line.69.
		else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "FeeDeterminationService.getPORAppliedFee", op_cat("oGetAppliedFees : <", _oGetAppliedFees).concat(">"), "");//line.69.
		if (session.getStateSubroutineAfterCall() == T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT) return T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT; //line.69.
		_l( 70 );//line.70.
		if( session.isUnitTest() ) session.findStub("TPSLogging").invoke("DB Output", "FeeDeterminationService.getPORAppliedFee", op_cat("oGetAppliedFeesError : <", _oGetAppliedFeesError).concat(">"), "");//line.70.
		else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "FeeDeterminationService.getPORAppliedFee", op_cat("oGetAppliedFeesError : <", _oGetAppliedFeesError).concat(">"), "");//line.70.
		if (session.getStateSubroutineAfterCall() == T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT) return T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT; //line.70.
		_l( 71 );//line.71.
		if( session.isUnitTest() ) session.findStub("TPSLogging").invoke("End", "FeeDeterminationService.getPORAppliedFee", "", "");//line.71.
		else TPSLogging_6_cl.INSTANCE(session).invoke("End", "FeeDeterminationService.getPORAppliedFee", "", "");//line.71.
		if (session.getStateSubroutineAfterCall() == T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT) return T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.LABEL_EXIT; //line.71.
		_l( 72, 180 );//line.72.
		_Sys_PostGlobus = lbl_finalise();//line.72.
		if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
		_l( 74, 257 );//line.74.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Does no file work and only returns LABEL_NULL, so main goes straight on to logging.
	 */
	protected int lbl_openfiles( )
	{
		
		
		_l( 80, 257 );//line.80.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses the selection criterion, reads the record keyed by the FT number and copies each
	 * matching value position through processRead. The criterion tests run from most to least
	 * specific, so the order of the else-if chain decides the outcome. A request with company, FT,
	 * charge party and fee type all filled gets 1, never 2 or 4.
	 */
	protected int lbl_process( )
	{
		// The six request attributes are copied into working variables first. An empty value means
		// that field was not supplied and so takes no part in the choice below.
		_l( 86 );//line.86.
		set(_companyCodeVal, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID,0,0));//old:line.86. companyCodeVal = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.companyID>
		_l( 87 );//line.87.
		set(_FTNumberVal, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber,0,0));//old:line.87. FTNumberVal = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber>
		_l( 88 );//line.88.
		set(_chargePartyIndVal, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator,0,0));//old:line.88. chargePartyIndVal = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.chargePartyIndicator>
		_l( 89 );//line.89.
		set(_feeTypeVal, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_feeType,0,0));//old:line.89. feeTypeVal = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.feeType>
		_l( 90 );//line.90.
		set(_typeOfCharge, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_typeOfCharge,0,0));//old:line.90. typeOfCharge = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.typeOfCharge>
		_l( 91 );//line.91.
		set(_taxIndicator, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_taxIndicator,0,0));//old:line.91. taxIndicator = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.taxIndicator>
	
		_l( 93 );//line.93.
		// Criterion 1 needs company, FT and charge party, plus either fee type or type of charge.
		// Example: company C1, FT F1, charge party B, fee type empty and type of charge T gives 1.
		if(boolVal(op_and(op_and(op_and(op_ne(_companyCodeVal,""),op_ne(_FTNumberVal,"")),op_ne(_chargePartyIndVal,"")),op_or(op_ne(_feeTypeVal,""),op_ne(_typeOfCharge,""))))) {//line.93.
			_l( 95 );//line.95.
			_l( 96 );//line.96.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID,0,0));//old:line.96. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.companyID> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.companyID>
			_l( 97 );//line.97.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber,0,0));//old:line.97. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber>
			_l( 98 );//line.98.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_feeType, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_feeType,0,0));//old:line.98. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.feeType> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.feeType>
			_l( 99 );//line.99.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_typeOfCharge, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_typeOfCharge,0,0));//old:line.99. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.typeOfCharge> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.typeOfCharge>
			_l( 100 );//line.100.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator,0,0));//old:line.100. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.chargePartyIndicator> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.chargePartyIndicator>
			_l( 101 );//line.101.
			set(_iSelectionCriteria, 1L);
		}else if(boolVal(op_and(op_and(op_ne(_companyCodeVal,""),op_ne(_FTNumberVal,"")),op_ne(_feeTypeVal,"")))){//line.102.
			// Criterion 2 is reached only when the charge party is empty. With fee type filled and
			// the charge party filled, criterion 1 would already have matched.
			_l( 103 );//line.103.
			_l( 104 );//line.104.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID,0,0));//old:line.104. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.companyID> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.companyID>
			_l( 105 );//line.105.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber,0,0));//old:line.105. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber>
			_l( 106 );//line.106.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_feeType, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_feeType,0,0));//old:line.106. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.feeType> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.feeType>
			_l( 107 );//line.107.
			set(_iSelectionCriteria, 2L);
		}else if(boolVal(op_and(op_and(op_ne(_companyCodeVal,""),op_ne(_FTNumberVal,"")),op_ne(_chargePartyIndVal,"")))){//line.108.
			// Criterion 4 is reached only when fee type and type of charge are both empty. The
			// charge party is filled here, and criteria 1 and 2 both failed.
			_l( 109 );//line.109.
			_l( 110 );//line.110.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID,0,0));//old:line.110. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.companyID> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.companyID>
			_l( 111 );//line.111.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber,0,0));//old:line.111. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber>
			_l( 112 );//line.112.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0,0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator,0,0));//old:line.112. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.chargePartyIndicator> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.chargePartyIndicator>
			_l( 113 );//line.113.
			set(_iSelectionCriteria, 4L);
		}else if( boolVal( op_and( op_and( op_ne( _companyCodeVal, "" ),op_ne( _FTNumberVal, "" ) ), op_ne( _taxIndicator, "" ) ) ) ) { //line.114.
			// Criterion 5 is reached only when the charge party and fee type are both empty. A
			// type of charge given on its own is not used by this criterion or by criterion 3.
			_l( 116 );//line.116.
			_l( 117 );//line.117.
			set( _iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, get( _iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0 ) ); ///old:line.117. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.companyID> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.companyID>
			_l( 118 );//line.118.
			set( _iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, get( _iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0 ) ); ///old:line.118. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber>
			_l( 119 );//line.119.
			set( _iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_taxIndicator, 0, 0, get( _iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_taxIndicator, 0, 0 ) ); ///old:line.119. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.taxIndicator> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.taxIndicator>
			_l( 120 );//line.120.
			set(_iSelectionCriteria, 5L);
		} else if (boolVal(op_and(op_ne(_companyCodeVal, ""), op_ne(_FTNumberVal, "")))) { //line.121.
			// Criterion 3 uses only company and FT; charge party, fee type and tax indicator are
			// all empty by this point. No per-value matching follows for it.
			_l(122);//line.122.
			_l(123);//line.123.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0)); //old:line.123. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.companyID> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.companyID>
			_l(124);//line.124.
			set(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0)); //old:line.124. iAppliedFeeList<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber>
			_l(125);//line.125.
			set(_iSelectionCriteria, 3L);
		} else {
			// With company or FT empty, no read is attempted. errorData sets the not-found error
			// and process returns normally, so main still logs and finalises.
			_l(127);//line.127.
			_l(128, 180);//line.128.
			_Sys_PostGlobus = lbl_errorData();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(129, 257);//line.129.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(131);//line.131.
		
		// The read targets the POR.APPLIEDFEE table by name, and its key is the request's FT
		// number.
		_l(133);//line.133.
		set(_TableName, "POR.APPLIEDFEE");
		
		_l(134);//line.134.
		set(_RecordID, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber,0,0));//old:line.134. RecordID = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber>
		
		_l(135);//line.135.
		set(_ReadWithLock, "");
		
		_l(137);//line.137.
		// After the read, the code expects the record in _R_POR_APPLIEDFEE. Each fee line is the
		// same value position across the record's fields, which is why one _count indexes fee
		// type, type of charge, charge party and tax indicator together.
		getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName,_RecordID,_ReadWithLock,_R_POR_APPLIEDFEE,_Error);
		
		_l( 138 );//line.138.
		// An empty fee-type field skips the whole scan. _flagRecordFound then stays empty and the
		// call ends in the not-found error, even for criterion 3.
		if( boolVal( op_ne( get( _R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, 0, 0 ), "" ) ) ) { //line.138.
			_l( 140 );//line.140.
			set(_totalNoOfRecs, DCOUNT(get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype,0,0),jAtVariable.VM));//old:line.140. totalNoOfRecs = DCOUNT(R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Feetype>,@VM)
			_l( 142 );//line.142.
			// Criterion 3 makes a single processRead call with _count cleared. Every record
			// extraction in processRead therefore uses an empty value position, and exactly one
			// output value is written, at position 1.
			if( boolVal( op_equal( _iSelectionCriteria, 3L ) ) ) { //line.142.
				_l( 143 );//line.143.
				set(_count, "");
				_l(144, 180);//line.144.
				_Sys_PostGlobus = lbl_processRead();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(145, 257);//line.145.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l( 146 );//line.146.
			_l(148);//line.148.
			// Scans value positions 1 to _totalNoOfRecs, with the exit test at the top of the
			// body. With 3 values, the body runs for _count 1, 2 and 3 and stops when _count
			// reaches 4.
			do
			{
				_isContinue_ = false ;
				_l(149);//line.149.
				if( _isBreak_ )
				{
					break;
				}
				if( ! boolVal( op_le( _count, _totalNoOfRecs ) ) )
				{
					break;
				}
				_l( 151 );//line.151.
				// Criterion 1 accepts a line when its fee type or its type of charge equals the
				// request's, and its charge party also equals the request's. Example: with request
				// fee type A, type of charge T and charge party B, a line (A, U, B) matches, and a
				// line (X, T, C) does not.
				if( boolVal( op_equal( _iSelectionCriteria, 1L ) ) ) { //line.151.
					_l( 152 );//line.152.
					_l( 153 );//line.153.
					if( boolVal( op_and( op_or( op_equal( get( _R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, _count, 0), get( _iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_feeType, 0, 0 ) ), op_equal( get( _R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Typeofcharge, _count, 0), get( _iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_typeOfCharge, 0, 0 ) ) ), op_equal( get( _R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, _count, 0), get( _iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0, 0 ) ) ) ) ) { //line.153.
						_l( 154, 180 );//line.154.
						// Any value other than LABEL_NULL from processRead ends process at once
						// with that value; the same holds for the three checks below.
						_Sys_PostGlobus = lbl_processRead();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l( 155 );//line.155.
				} else if( boolVal( op_equal( _iSelectionCriteria, 2L ) ) ) { //line.155.
					_l( 157 );//line.157.
					_l( 159 );//line.159.
					// Only the fee type is compared, so several lines with the same fee type each
					// produce their own output value.
					if( boolVal( op_equal( get( _R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, _count, 0), get( _iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_feeType, 0, 0 ) ) ) ) { //line.159.
						_l( 160, 180 );//line.160.
						_Sys_PostGlobus = lbl_processRead();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l( 161 );//line.161.
				} else if( boolVal( op_equal( _iSelectionCriteria, 4L ) ) ) { //line.161.
					_l( 163 );//line.163.
					_l( 165 );//line.165.
					// Only the charge party indicator is compared.
					if( boolVal( op_equal( get( _R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, _count, 0), get( _iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0, 0 ) ) ) ) { //line.165.
						_l( 166, 180 );//line.166.
						_Sys_PostGlobus = lbl_processRead();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l( 167 );//line.167.
				} else if( boolVal( op_equal( _iSelectionCriteria, 5L ) ) ) { //line.167.
					_l( 169 );//line.169.
					_l( 171 );//line.171.
					// Only the tax indicator is compared.
					if( boolVal( op_equal( get( _R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator, _count, 0), get( _iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_taxIndicator, 0, 0 ) ) ) ) { //line.171.
						_l( 172, 180 );//line.172.
						_Sys_PostGlobus = lbl_processRead();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l( 173 );//line.173.
				}
				_l( 176 );//line.176.
				_l( 177 );//line.177.
				set( _count, op_add( _count, 1L ) );
				_l( 178 );//line.178.
			} while( ! _isBreak_ && _loop_ );
			// Restores the loop flags so that a later loop in this instance starts from the
			// defaults.
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}
		_l( 180 );//line.180.
		_l( 183 );//line.183.
		// Reached after the scan, and also when the fee-type field was empty. If no line was
		// copied, the not-found error is set.
		if( boolVal( op_equal( _flagRecordFound, "" ) ) ) { //line.183.
			_l( 184, 180 );//line.184.
			_Sys_PostGlobus = lbl_errorData();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l( 185 );//line.185.
		_l( 187, 257 );//line.187.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends one fee line, taken from record position _count, to the outputs at value position
	 * _recCnt. Company and FT come from the request; all other fields come from the record.
	 * Example: matches at record positions 2 and 5 become output values 1 and 2.
	 */
	protected int lbl_processRead( )
	{
		_l( 194 );//line.194.
		// Filled only once per call: localInitialise empties _txnID, and later calls in the same
		// run find it already set.
		if( boolVal( op_equal( _txnID, "" ) ) ) {//line.194.
			_l( 195 );//line.195.
			set(_txnID, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber,0,0));//old:line.195. txnID = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber>
		}
		_l( 196 );//line.196.
	
		// Every field is written at the same position _recCnt. This keeps the output fields
		// aligned, so one value position describes one fee across all of them.
		_l( 198 );//line.198.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, _recCnt, 0, _txnID);//old:line.198. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.uID,recCnt> = txnID
		_l( 199 );//line.199.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, _recCnt, 0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID,0,0));//old:line.199. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.companyID,recCnt> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.companyID>
		_l( 200 );//line.200.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, _recCnt, 0, get(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber,0,0));//old:line.200. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.ftNumber,recCnt> = iAppliedFeeRequest<PP.FeeDeterminationService.AppliedFeeRequest.ftNumber>
		// From here on, each output field takes the matching record field at position _count.
		_l( 201 );//line.201.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator,_count,0));//old:line.201. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.chargePartyIndicator,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Chargepartyindicator,count>
		_l( 202 );//line.202.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype,_count,0));//old:line.202. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.feeType,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Feetype,count>
		_l( 203 );//line.203.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feedescription,_count,0));//old:line.203. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.feeDescription,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Feedescription,count>
		_l( 204 );//line.204.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamount,_count,0));//old:line.204. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.chargeAmount,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Chargeamount,count>
		_l( 205 );//line.205.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountcurrency,_count,0));//old:line.205. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.chargeAmountCcy,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Chargeamountcurrency,count>
		_l( 206 );//line.206.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountlocalcurrency,_count,0));//old:line.206. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.chargeAmountLocalCcy,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Chargeamountlocalcurrency,count>
		_l( 207 );//line.207.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Localcurrencycode,_count,0));//old:line.207. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.localCcyCode,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Localcurrencycode,count>
		_l( 208 );//line.208.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountfeecurrency,_count,0));//old:line.208. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.chargeAmountFeeCcy,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Chargeamountfeecurrency,count>
		_l( 209 );//line.209.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feecurrencycode,_count,0));//old:line.209. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.feeCcyCode,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Feecurrencycode,count>
		_l( 210 );//line.210.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Typeofcharge,_count,0));//old:line.210. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.typeOfCharge,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Typeofcharge,count>
		_l( 211 );//line.211.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargesign,_count,0));//old:line.211. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.chargeSign,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Chargesign,count>
		_l( 212 );//line.212.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcompany,_count,0));//old:line.212. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.plAccountCompany,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Placcountcompany,count>
		_l( 213 );//line.213.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountnumber,_count,0));//old:line.213. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.plAccountNumber,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Placcountnumber,count>
		_l( 214 );//line.214.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcurrency,_count,0));//old:line.214. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.plAccountCurrency,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Placcountcurrency,count>
		_l( 215 );//line.215.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Parentchildindicator,_count,0));//old:line.215. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.parentChildIndicator,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Parentchildindicator,count>
		_l( 216 );//line.216.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Outgoingourchargeindicator,_count,0));//old:line.216. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.outgoingOurChargeIndicator,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Outgoingourchargeindicator,count>
		_l( 217 );//line.217.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Clientchargesid,_count,0));//old:line.217. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.clientChargesID,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Clientchargesid,count>
		_l( 218 );//line.218.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_bankChargesID, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Bankchargesid,_count,0));//old:line.218. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.bankChargesID,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Bankchargesid,count>
		_l( 219 );//line.219.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator,_count,0));//old:line.219. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.taxIndicator,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Taxindicator,count>
		_l( 220 );//line.220.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxpercentage,_count,0));//old:line.220. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.taxPercentage,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Taxpercentage,count>
		_l( 221 );//line.221.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxlocalcurrency,_count,0));//line.221. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.amountForTaxLocalCcy,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Amountfortaxlocalcurrency,count>
		_l( 222 );//line.222.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxfeecurrency,_count,0));//line.222. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.amountForTaxFeeCcy,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Amountfortaxfeecurrency,count>
		_l( 223 );//line.223.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamount,_count,0));//old:line.223. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.taxAmount,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Taxamount,count>
		_l( 224 );//line.224.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamountlocalccy,_count,0));//old:line.224. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.taxAmountLocalCcy,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Taxamountlocalccy,count>
		_l( 225 );//line.225.
		set(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, _recCnt, 0, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxid,_count,0));//old:line.225. oGetAppliedFees<PP.FeeDeterminationService.PmtOrderApplFee.taxId,recCnt> = R.POR.APPLIEDFEE<PP.PaymentWorkflowGUI.PorAppliedfee.Taxid,count>
		_l( 226 );//line.226.
		// Advancing after the writes sends the next match to the following value position. Without
		// this, each match would overwrite the previous line.
		_recCnt += 1L ;
		_l( 228 );//line.228.
		set(_flagRecordFound, 1L);
		_l( 232, 257 );//line.232.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes the fixed text RECORD NOT FOUND into the error attribute of the error output. It is
	 * used both when the request lacks company or FT and when no line matched, and it does not
	 * touch the fee output.
	 */
	protected int lbl_errorData( )
	{
		_l( 239 );//line.239.
		set(_oGetAppliedFeesError, getPP_FeeDeterminationService()._DASError_error, 0, 0, "RECORD NOT FOUND");//old:line.239. oGetAppliedFeesError<PP.FeeDeterminationService.DASError.error> = "RECORD NOT FOUND"
		_l( 241, 257 );//line.241.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the response variables, then writes the routine name into attribute 2 of
	 * responseDetails. The emptying must come first, or the name would be placed into leftover
	 * content.
	 */
	protected int lbl_initialise( )
	{
		
		
		_l( 249 );//line.249.
		set(_response, "");
		_l( 250 );//line.250.
		set(_responseDetails, "");
		_l( 251 );//line.251.
		set(_responseDetails, 2, 0, 0, "T24FeeDeterminationServiceImpl.getPORAppliedFee");
		_l( 254, 257 );//line.254.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties every output and working variable, so nothing from an earlier call on this cached
	 * instance reaches the result. Any content the outputs held on entry is also discarded.
	 */
	protected int lbl_localInitialise( )
	{
		
		
		_l( 259 );//line.259.
		set(_oGetAppliedFees, "");
		_l( 260 );//line.260.
		set(_oGetAppliedFeesError, "");
		_l( 261 );//line.261.
		set(_oAppliedFeeList, "");
		_l( 262 );//line.262.
		set(_oAppliedFeeError, "");
		_l( 263 );//line.263.
		set(_iAppliedFeeList, "");
		_l( 264 );//line.264.
		set(_FN_POR_APPLIEDFEE, "F.POR.APPLIEDFEE");
		_l( 265 );//line.265.
		set(_F_POR_APPLIEDFEE, "");
		_l( 266 );//line.266.
		set(_R_POR_APPLIEDFEE, "");
		_l( 267 );//line.267.
		set(_ERR_POR_APPLIEDFEE, "");
		_l( 268 );//line.268.
		set(_THE_LIST, "");
		_l( 269 );//line.269.
		set(_txnID, "");
		_l( 270 );//line.270.
		set(_txnPOS, "");
		_l( 271 );//line.271.
		set(_companyCodeVal, "");
		_l( 272 );//line.272.
		set(_FTNumberVal, "");
		_l( 273 );//line.273.
		set(_chargePartyIndVal, "");
		_l( 274 );//line.274.
		set(_feeTypeVal, "");
		// _recCnt and _count start at 1 because value positions are 1-based, whereas create and
		// reset leave _recCnt at 0. Skipping this step would send the first copied line to
		// position 0.
		_l( 275 );//line.275.
		 { _recCnt=1; };
		_l( 276 );//line.276.
		set(_THE_ARGS, "");
		_l( 277 );//line.277.
		set(_THE_LIST, "");
		_l( 278 );//line.278.
		set(_count, 1L);
		_l( 279 );//line.279.
		set(_flagRecordFound, "");
	
		// The table-in-use value comes from the workflow component. When it is empty or false,
		// PpGetPorTableUsed is called once to load it, and the value is then read again.
		_l( 281 );//line.281.
		set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l( 282 );//line.282.
		if( boolVal( NOT( _PorTableused ) ) ) { //line.282.
			_l( 283 );//line.283.
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed(  );
			_l( 284 );//line.284.
			set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l( 285 );//line.285.
	
		_l( 288, 257 );//line.288.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Does no clean-up work and returns LABEL_NULL, so main ends normally.
	 */
	protected int lbl_finalise( )
	{
		
		
		_l( 294, 257 );//line.294.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/*EOPROGRAM:*/ 




/*##################################################*/
 /*Overridden runtime*/ 
/*##################################################*/
@Override
public jVar invoke(Object ...args) {
	// Accepts exactly four arguments, in the order request, fee output, error output, response
	// details. Any other count throws before any state changes.
	if(args.length != 4) throw new RuntimeException("Wrong number of arguments : T24FeeDeterminationServiceImpl.getPORAppliedFee has 4 arguments ");
	// Retries the whole call after a NeedRestartException. The restart hook receives the current
	// parameter values, the restart flag is cleared, and create allocates fresh working variables
	// before the next try. Any other exception leaves the loop.
	while( true )
	{
		try{
			return invoke(args[0],args[1],args[2],args[3]);
		}catch(NeedRestartException e){
			invokeRestart( "T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl" , false , new jVar[]{_iAppliedFeeRequest,_oGetAppliedFees,_oGetAppliedFeesError,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}		
}

/*##################################################*/
  /*T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl*/ 
/*##################################################*/
public static jRunTime INSTANCE(jSession session){
	
	// Returns the instance held in the session runtime cache under this class's name, or else
	// builds a new one and initialises it. A newly built instance is not put into the cache here;
	// stack does that when a call finishes.
	jRunTime runtime = null;
	runtime = (jRunTime) session.getRuntimeCache("T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl");
	if (runtime == null) {
		runtime = new T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Caches this instance in the session. _NeedInitialise_ is cleared only when the cache accepts it,
 * so a later init resets the variables instead of allocating new ones.
 */
public void stack( T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl runtime){
	if (session.setRuntimeCache("T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl",runtime))
		_NeedInitialise_ = false;
}


/**
 * Binds the arguments to the parameter variables, runs main, and then restores the session
 * precision saved on entry, whatever main set it to.
 */
public jVar invoke(Object a_iAppliedFeeRequest, Object a_oGetAppliedFees, Object a_oGetAppliedFeesError, Object a_responseDetails)
{
	_iAppliedFeeRequest = toVarNoCache( a_iAppliedFeeRequest );		
	_oGetAppliedFees = toVarNoCache( a_oGetAppliedFees );		
	_oGetAppliedFeesError = toVarNoCache( a_oGetAppliedFeesError );		
	_responseDetails = toVarNoCache( a_responseDetails );		
	
	int old_precision = session.getPrecision();
	// invokeStart and invokeStop bracket the run with the same four parameter variables.
	invokeStart( "T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl" , false , new jVar[]{_iAppliedFeeRequest,_oGetAppliedFees,_oGetAppliedFeesError,_responseDetails});
	
	JBCCatchableException jbcException=null;
	int retGosub = 0;
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is kept
	// for rethrow only when that handler returns Integer.MIN_VALUE; if the handler itself throws,
	// its exception is kept instead.
	try
	{
		retGosub = main();
	}
	
	catch( JBCCatchableException e )
	{
		try {
			if (lbl_CATCH__ERROR() == ( int )Integer.MIN_VALUE) jbcException = e;
		} catch (JBCCatchableException e2) {
			jbcException = e2;
		};
	}
	
	// A positive result names a label still to run and is dispatched through CB without the
	// call-stack check. Zero or a negative result goes to check.
	if( retGosub > 0 ){
		CB(retGosub);
	} else {
		check(retGosub);
	}
	// The working variables are released, invokeStop runs, precision is restored and the instance
	// is cached before any kept exception is thrown. So the cleanup and caching also happen when
	// main failed.
	release();
	invokeStop( "T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl" , false , new jVar[]{_iAppliedFeeRequest,_oGetAppliedFees,_oGetAppliedFeesError,_responseDetails});
	
	
	session.setPrecision(old_precision);
			
	stack(this);
	
	if (jbcException != null) throw jbcException;
	
	return _Sys_RetRoutine;
 }


/**
 * Routine name reported to the runtime; it matches getBASICNameStatic.
 */
public String getBASICName(){
	return "T24FeeDeterminationServiceImpl.getPORAppliedFee";
}

public static String getBASICNameStatic(){
	return "T24FeeDeterminationServiceImpl.getPORAppliedFee";
}

/**
 * Fixed count, the same in the instance and static forms.
 */
public int getNbLines(){
	return 166;
}

public static int getNbLinesStatic(){
	return 166;
}

/**
 * Lists the 33 routine variables, each tagged in parentheses with its storage type. This is the
 * name form that getVarValue and setVarValue parse, for example recCnt(long).
 */
public String[] getVarList(){
	
	if (_varList_ == null) {
		_varList_ = new String[33];
		// DAS$NOTES is tagged as an entry of a named common block rather than as a plain jVar.
		_varList_[0] = "DAS$NOTES(Common:DAS.POR.APPLIEDFEE:1)";
		_varList_[1] = "ERR.POR.APPLIEDFEE(jVar)";
		_varList_[2] = "Error(jVar)";
		_varList_[3] = "F.POR.APPLIEDFEE(jVar)";
		_varList_[4] = "FN.POR.APPLIEDFEE(jVar)";
		_varList_[5] = "FTNumberVal(jVar)";
		_varList_[6] = "PorTableused(jVar)";
		_varList_[7] = "R.POR.APPLIEDFEE(jVar)";
		_varList_[8] = "ReadWithLock(jVar)";
		_varList_[9] = "RecordID(jVar)";
		_varList_[10] = "THE.ARGS(jVar)";
		_varList_[11] = "THE.LIST(jVar)";
		_varList_[12] = "TableName(jVar)";
		_varList_[13] = "chargePartyIndVal(jVar)";
		_varList_[14] = "companyCodeVal(jVar)";
		_varList_[15] = "count(jVar)";
		_varList_[16] = "feeTypeVal(jVar)";
		_varList_[17] = "flagRecordFound(jVar)";
		_varList_[18] = "iAppliedFeeList(jVar)";
		_varList_[19] = "iAppliedFeeRequest(jVar)";
		_varList_[20] = "iSelectionCriteria(jVar)";
		_varList_[21] = "oAppliedFeeError(jVar)";
		_varList_[22] = "oAppliedFeeList(jVar)";
		_varList_[23] = "oGetAppliedFees(jVar)";
		_varList_[24] = "oGetAppliedFeesError(jVar)";
		_varList_[25] = "recCnt(long)";
		_varList_[26] = "response(jVar)";
		_varList_[27] = "responseDetails(jVar)";
		_varList_[28] = "taxIndicator(jVar)";
		_varList_[29] = "totalNoOfRecs(jVar)";
		_varList_[30] = "txnID(jVar)";
		_varList_[31] = "txnPOS(jVar)";
		_varList_[32] = "typeOfCharge(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by reflection. Any parenthesised suffix is cut off, the name goes through
 * jSystem.convertNameVar, and the field is looked up on this class and then on its direct
 * superclass. A long field comes back as a decimal string and a jVar field through
 * toExternalString. Any lookup, access or cast failure gives N/A.
 */
public String getVarValue(String varName){
   int indexOfOpenParentheses = varName.lastIndexOf("(");
   String Type = "jVar";
   if (indexOfOpenParentheses > 0) {
   	varName.substring(indexOfOpenParentheses + 1, varName.length() - 1);
   	varName = varName.substring(0, indexOfOpenParentheses);
   }

   String namePrivateField = jSystem.convertNameVar(varName);
   try {
   	Field privateStringField = null;
   	try {
   		privateStringField = this.getClass().getDeclaredField(namePrivateField);
   	} catch (java.lang.NoSuchFieldException e) {
   		privateStringField = this.getClass().getSuperclass().getDeclaredField(namePrivateField);
   	}
   	Type = privateStringField.getType().getName();
   	if (Type.equals("long"))
   		return String.valueOf( privateStringField.getLong(this) );
   	else if (Type.equals("String"))
   		return (String) privateStringField.get(this);
   	else if (Type.equals("unknow"))
   		try {
   		return ((jVar) privateStringField.get(this)).toExternalString();
   		} catch (Exception e) {
   		try {
   			return ((String) privateStringField.get(this));
   		} catch (Exception e2) {
   			try {
   				return String.valueOf( privateStringField.getLong(this) );
   			} catch (Exception e3) {
   				
   			}
   		}
   	}
   	else
   		return (((jVar) privateStringField.get(this)).toExternalString());
   	

   } catch (Exception e) {
   	return "N/A";
   }
   return "N/A";
}
/**
 * Writes a variable by reflection. Unlike getVarValue, the type comes from the suffix in the name,
 * not from the field. long parses the text, String stores it as it is, and anything else calls set
 * on the existing jVar. Example: with recCnt(long) and the text x, Long.parseLong throws and !
 * Failure ! is returned; on success the given value is returned.
 */
public String setVarValue(String varName, String value){
	int indexOfOpenParentheses = varName.lastIndexOf("(");
	String Type = "jVar";
	if (indexOfOpenParentheses > 0) {
		Type = varName.substring(indexOfOpenParentheses + 1, varName.length() - 1);
		varName = varName.substring(0, indexOfOpenParentheses);
	}

	String namePrivateField = jSystem.convertNameVar(varName);
	try {
		Field privateStringField = null;
		try {
			privateStringField = this.getClass().getDeclaredField(namePrivateField);
		} catch (java.lang.NoSuchFieldException e) {
			privateStringField = this.getClass().getSuperclass().getDeclaredField(namePrivateField);
		}
		if (Type.equals("long"))
			privateStringField.setLong(this,Long.parseLong(value));
		else if (Type.equals("String"))
			privateStringField.set(this,value);
		else 
			((jVar) privateStringField.get(this)).set(value);
	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
}


/**
 * This hook and the others below that just return 0 do no work. main calls them only so that they
 * run in a fixed place at its start.
 */
public  int INSERT__I__DAS_COMMON() {
	return 0;
}
public  int INSERT__I__FeeDeterminationService__PmtOrderApplFee() {
	return 0;
}
public  int INSERT__I__F_POR_APPLIEDFEE() {
	return 0;
}
/**
 * Binds _DAS_d_NOTES to entry 1 of the named common block DAS.POR.APPLIEDFEE on first use. It
 * dimensions the block to 100 only when the session reports it needs initialising. Entries 1 to 5
 * are rewritten with their note text on every call.
 */
public  int INSERT__I__DAS_POR_APPLIEDFEE_NOTES() {
	if( _DAS_d_NOTES == null ) {
		 _DAS_d_NOTES = session.getCommonNamed("DAS.POR.APPLIEDFEE", 1, _DAS_d_NOTES, "DAS$NOTES");
		 if( _DAS_d_NOTES.getNeedCommonInit() ) {//line.3.
		  DIM( _DAS_d_NOTES,100);
		 }
		 _DAS_d_NOTES.setNeedCommonInit(false);
	 }
	
	_l( 3, "I_DAS.POR.APPLIEDFEE.NOTES", false );//line.3.
	set(aGet(_DAS_d_NOTES,1), "Records with ID ending in value, by ID"); 
	_l( 4, "I_DAS.POR.APPLIEDFEE.NOTES", false );//line.4.
	set(aGet(_DAS_d_NOTES,2), "Records with ID ending in value, by ID"); 
	_l( 5, "I_DAS.POR.APPLIEDFEE.NOTES", false );//line.5.
	set(aGet(_DAS_d_NOTES,3), "Records with ID ending in value, by ID"); 
	_l( 6, "I_DAS.POR.APPLIEDFEE.NOTES", false );//line.6.
	set(aGet(_DAS_d_NOTES,4), "Records with ID ending in value, by ID"); 
	_l( 7, "I_DAS.POR.APPLIEDFEE.NOTES", false );//line.7.
	set(aGet(_DAS_d_NOTES,5), "Records with TaxIndicator not equal to Null, by ID"); 
	return 0;
}

public  int INSERT__I__FeeDeterminationService__AppliedFeeRequest() {
	return 0;
}
public  int INSERT__I__DAS_POR_APPLIEDFEE() {
	return 0;
}
public  int INSERT__I__FeeDeterminationService__DASError() {
	return 0;
}
public  int INSERT__I__EQUATE() {
	return 0;
}
public  int INSERT__I__FeeDeterminationService__AppliedFeeList() {
	return 0;
}
public  int INSERT__I__responseDetails() {
	return 0;
}


/**
 * After the base init, an instance not yet cached by stack allocates its variables with create; a
 * cached one only resets them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_)
		create();
	else reset();
}

/**
 * Returns the shared component by trying the field, then the session component cache, and finally
 * creating one and keeping what putComponentInCache returns. Routines that use the same cache key
 * in this session therefore share one component.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
	if (PP_FeeDeterminationService != null) {
		return PP_FeeDeterminationService;
	}
	PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
	if (PP_FeeDeterminationService == null)
	{
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
	}
	return PP_FeeDeterminationService;
}

/**
 * Same lookup order as getPP_FeeDeterminationService, under the key PP.PaymentWorkflowGUI.
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
	if (PP_PaymentWorkflowGUI != null) {
		return PP_PaymentWorkflowGUI;
	}
	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI == null)
	{
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	}
	return PP_PaymentWorkflowGUI;
}


/**
 * Names of the components this routine uses, built once per instance.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "PP.FeeDeterminationService";
		_componentList_[1] = "PP.PaymentWorkflowGUI";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar from jVarFactory for each working variable and sets _recCnt to 0. The four
 * parameters and _DAS_d_NOTES are left out, because invoke and the notes hook bind them.
 */
public void create(){
	/*##_AUTO_CODE_START_*/
	_RecordID = jVarFactory.get();
	_response = jVarFactory.get();
	_flagRecordFound = jVarFactory.get();
	_typeOfCharge = jVarFactory.get();
	_ERR_POR_APPLIEDFEE = jVarFactory.get();
	_txnID = jVarFactory.get();
	_txnPOS = jVarFactory.get();
	_iAppliedFeeList = jVarFactory.get();
	_Error = jVarFactory.get();
	_R_POR_APPLIEDFEE = jVarFactory.get();
	_oAppliedFeeError = jVarFactory.get();
	_ReadWithLock = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_totalNoOfRecs = jVarFactory.get();
	_FN_POR_APPLIEDFEE = jVarFactory.get();
	_FTNumberVal = jVarFactory.get();
	_PorTableused = jVarFactory.get();
	_F_POR_APPLIEDFEE = jVarFactory.get();
	_taxIndicator = jVarFactory.get();
	_count = jVarFactory.get();
	_iSelectionCriteria = jVarFactory.get();
	_feeTypeVal = jVarFactory.get();
	_TableName = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_oAppliedFeeList = jVarFactory.get();
	_companyCodeVal = jVarFactory.get();
	_recCnt = 0L;
	_chargePartyIndVal = jVarFactory.get();
	/*##_AUTO_CODE_END_*/
}

/**
 * Covers the same variables as create, but resets the existing objects, so a cached instance
 * reuses them between calls.
 */
public void reset(){
	/*##_AUTO_RESET_START_*/
	_RecordID.reset();
	_response.reset();
	_flagRecordFound.reset();
	_typeOfCharge.reset();
	_ERR_POR_APPLIEDFEE.reset();
	_txnID.reset();
	_txnPOS.reset();
	_iAppliedFeeList.reset();
	_Error.reset();
	_R_POR_APPLIEDFEE.reset();
	_oAppliedFeeError.reset();
	_ReadWithLock.reset();
	_THE_LIST.reset();
	_totalNoOfRecs.reset();
	_FN_POR_APPLIEDFEE.reset();
	_FTNumberVal.reset();
	_PorTableused.reset();
	_F_POR_APPLIEDFEE.reset();
	_taxIndicator.reset();
	_count.reset();
	_iSelectionCriteria.reset();
	_feeTypeVal.reset();
	_TableName.reset();
	_THE_ARGS.reset();
	_oAppliedFeeList.reset();
	_companyCodeVal.reset();
	_recCnt = 0L;
	_chargePartyIndVal.reset();
	/*##_AUTO_RESET_END_*/
}
/**
 * Unlike reset and release, this also clears the four parameter variables and _file0001.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_RecordID.CLEAR();
	_response.CLEAR();
	_flagRecordFound.CLEAR();
	_typeOfCharge.CLEAR();
	_ERR_POR_APPLIEDFEE.CLEAR();
	_txnID.CLEAR();
	_txnPOS.CLEAR();
	_iAppliedFeeList.CLEAR();
	_iAppliedFeeRequest.CLEAR();
	_Error.CLEAR();
	_R_POR_APPLIEDFEE.CLEAR();
	_responseDetails.CLEAR();
	_oAppliedFeeError.CLEAR();
	_ReadWithLock.CLEAR();
	_THE_LIST.CLEAR();
	_totalNoOfRecs.CLEAR();
	_FN_POR_APPLIEDFEE.CLEAR();
	_oGetAppliedFees.CLEAR();
	_FTNumberVal.CLEAR();
	_PorTableused.CLEAR();
	_oGetAppliedFeesError.CLEAR();
	_F_POR_APPLIEDFEE.CLEAR();
	_taxIndicator.CLEAR();
	_count.CLEAR();
	_iSelectionCriteria.CLEAR();
	_feeTypeVal.CLEAR();
	_TableName.CLEAR();
	_THE_ARGS.CLEAR();
	_oAppliedFeeList.CLEAR();
	_companyCodeVal.CLEAR();
	_recCnt = 0L;
	_chargePartyIndVal.CLEAR();
}
/**
 * Runs at the end of each invoke on the working variables and zeroes _recCnt. The four parameter
 * variables and _DAS_d_NOTES are not released here.
 */
public void release(){
	/*##_AUTO_RELEASE_START_*/
	_RecordID.release();
	_response.release();
	_flagRecordFound.release();
	_typeOfCharge.release();
	_ERR_POR_APPLIEDFEE.release();
	_txnID.release();
	_txnPOS.release();
	_iAppliedFeeList.release();
	_Error.release();
	_R_POR_APPLIEDFEE.release();
	_oAppliedFeeError.release();
	_ReadWithLock.release();
	_THE_LIST.release();
	_totalNoOfRecs.release();
	_FN_POR_APPLIEDFEE.release();
	_FTNumberVal.release();
	_PorTableused.release();
	_F_POR_APPLIEDFEE.release();
	_taxIndicator.release();
	_count.release();
	_iSelectionCriteria.release();
	_feeTypeVal.release();
	_TableName.release();
	_THE_ARGS.release();
	_oAppliedFeeList.release();
	_companyCodeVal.release();
	_recCnt = 0L;
	_chargePartyIndVal.release();
	/*##_AUTO_RELEASE_END_*/
}

/*##################################################*/
  /*Call Section*/ 
/*##################################################*/
protected void GOSUB(int toLabel) {
	// Dispatches a label with the call-stack check switched on.
	GOSUB(toLabel,true);
}


/**
 * With addStack, checkCallStack records the call as -gs: plus the label name, and a failure
 * switches the session and the target to LABEL_EXIT. Only the main code runs anything; every other
 * label code falls through with LABEL_NULL, and the result always goes to check.
 */
protected void GOSUB(int toLabel,boolean addStack) {
	int returnCode = LABEL_NULL;
	
	if (addStack) 
		try { 
			checkCallStack("-gs:" + getLabelName(toLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			toLabel = LABEL_EXIT;
			returnCode = LABEL_EXIT;
		}
	
	switch (toLabel) {

		case lbl_finalise:
			break;

		case lbl_process:
			break;

		case lbl_initialise:
			break;

		case lbl_localInitialise:
			break;

		case lbl_errorData:
			break;

		case lbl_processRead:
			break;

		case lbl_openfiles:
			break;

		case main:
			returnCode = main();
			break;
	}
	
	check(returnCode);
}

/**
 * Same dispatch without the call-stack check; invoke uses it when main returns a positive label
 * code.
 */
protected void CB(int toLabel) {
	GOSUB(toLabel, false);
}


/**
 * Maps a label code to the name used in the call-stack entry. Any other code, including main,
 * gives an empty string.
 */
private String getLabelName(int codeGoSub) {
	if (codeGoSub == lbl_finalise )
		return "finalise";
	if (codeGoSub == lbl_process )
		return "process";
	if (codeGoSub == lbl_initialise )
		return "initialise";
	if (codeGoSub == lbl_localInitialise )
		return "localInitialise";
	if (codeGoSub == lbl_errorData )
		return "errorData";
	if (codeGoSub == lbl_processRead )
		return "processRead";
	if (codeGoSub == lbl_openfiles )
		return "openfiles";
	
	return "";
	
}




/**
 * Parameter names in invoke's argument order. The array is shared with getParamListStatic, so
 * whichever method runs first builds it.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "iAppliedFeeRequest";
		_paramList_[1] = "oGetAppliedFees";
		_paramList_[2] = "oGetAppliedFeesError";
		_paramList_[3] = "responseDetails";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, but it holds the same jVar objects, so changes made through it
 * reach the bound parameters.
 */
public jVar[] getParams(){
	
	return new jVar[]{_iAppliedFeeRequest,_oGetAppliedFees,_oGetAppliedFeesError,_responseDetails};
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "iAppliedFeeRequest";
		_paramList_[1] = "oGetAppliedFees";
		_paramList_[2] = "oGetAppliedFeesError";
		_paramList_[3] = "responseDetails";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the fixed prefix, strips the prefix and turns
 * underscores into dots, joining the results with field marks. A field named with the prefix
 * followed by Fee_List gives Fee.List. With no such fields, the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	boolean firstPass = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if( !firstPass ){
				names.append( sFM );
			}
			firstPass = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * The reverse of getDataStructureNames. Dots in the name become underscores, and the static String
 * array of the matching field is joined with field marks. Any lookup or cast error gives an empty
 * result.
 */
public jVar getDataStructureFields(Object name) {
	String key = name.toString();
	StringBuilder fields = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if (f != null) {
			String[] v = (String[]) f.get(null);
			boolean firstPass = true;
			for (String field : v) {
				if (!firstPass) {
					fields.append(sFM);
				}
				firstPass = false;
				fields.append(field);
			}
		}
	} catch (Exception npe) {
	}
	return jVarFactory.get(fields.toString());
}


/**
 * TPSLogging is the only routine listed, and it is the one main calls for its log entries.
 */
public static String[] getDependenciesStatic() {
    String[] dependencies = new String[1];
	dependencies[0] = "TPSLogging";
    return dependencies;
}


/**
 * Source location reported for this routine; the instance and static forms return the same text.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.getPORAppliedFee.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.getPORAppliedFee.b";
}
		

/**
 * Build information as one tab-separated string; both forms return the same text.
 */
public String getCompileInfo(){
	return "1588020947752\t27 Apr 2020 20:55:47\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588020947752\t27 Apr 2020 20:55:47\tbuildhost.example\t3";
}


		
/**
 * Package and import names reported to the runtime, given in both instance and static forms.
 */
public String getPackageBasic(){
	return "PP.FeeDeterminationService";
}

public static String getPackageBasicStatic(){
	return "PP.FeeDeterminationService";
}


public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

		
/**
 * Fixed version label, the same in both forms.
 */
public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
