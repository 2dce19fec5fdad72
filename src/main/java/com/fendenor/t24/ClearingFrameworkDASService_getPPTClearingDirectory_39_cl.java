/*
 * Resolves one clearing directory entry from a clearing request and writes the results into the
 * caller's two output values in place. main runs fixed steps in order: the common inserts, start,
 * version and input logging, local initialisation, initialisation, the lookup in lbl_process,
 * output logging and finalise. Each step returns LABEL_NULL to continue, and any other value is
 * returned at once as the routine's result. lbl_process builds a dotted key, turns it into a
 * record ID through the GUI framework's getID, reads that record with F.READ and maps it through
 * lbl_AssignOutput. Instances are reused through the session's runtime cache, and the reflection
 * helpers let a debugger list, read and set the working variables by name.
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

// Reads the clearing directory record for a clearing request (first by BIC code,
// then by national clearing code) and maps it into the clearing details output.
public class ClearingFrameworkDASService_getPPTClearingDirectory_39_cl extends jRunTime{

	/**
	 * Resolved lazily by getPP_ClearingFrameworkService; it supplies the attribute positions used
	 * to pick fields from the request, from the directory record and for the output.
	 */
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService =null;
	/**
	 * Resolved lazily by getPP_TPSGUIFramework; only its getID call is used, to turn a composed
	 * directory key into a record ID.
	 */
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework =null;
	


	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping in
	 * 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false ;
	private boolean _loop_ = true ;
	/**
	 * Becomes false once stack has placed this instance in the session's runtime cache, so that
	 * init resets the existing working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Record ID that getID returns for the composed key; an empty value means no match, and the
	 * read and mapping are skipped.
	 */
	public jVar _oReturnID;
	public jVar _oClearingDetails;
	/**
	 * Error text from F.READ; a value that tests true is copied into the DASError.error attribute
	 * of oClearingError, and no details are mapped.
	 */
	public jVar _ppClearingDirErr;
	public jVar _FN_PP_ClearingDIR;
	public jVar _oIDError;
	public jVar _oClearingError;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_PP_ClearingDIR;
	public jVar _PASSED_NO;
	/**
	 * Directory record filled by F.READ; lbl_process clears it before each read, and whether it is
	 * still empty after the BIC attempt decides if the national clearing code attempt runs.
	 */
	public jVar _R_PP_ClearingDIR;
	public jVar _response;
	public jVar _iFileClassification;
	/**
	 * Selection mode passed to getID; lbl_localinitialise sets it to 3, the slot whose DAS$NOTES
	 * text reads "Select based on given Company ID".
	 */
	public jVar _iDasQuery;
	public jVar _iFileName;
	public jVar _DAS_d_NOTES;
	/**
	 * Composed lookup key in the form clearingID.currency.B.bic or
	 * clearingID.currency.N.nationalCode.
	 */
	public jVar _idPPClearingDir;
	public jVar _iClearingRequest;

	/**
	 * Step return codes: LABEL_NULL means carry on with the next step, and LABEL_EXIT is returned
	 * when a called routine left the session state at -3.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers for the steps; getLabelName maps 1 to 5 to their names, while GOSUB can
	 * dispatch only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_localinitialise = 1;
	protected final static int lbl_finalise = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;
	protected final static int lbl_AssignOutput = 5;

	/**
	 * Blocks the calling thread until another caller invokes stopMoving, checking the flag once
	 * after each 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the loop in keepMoving simply goes on to its next check.
	 */
	public void move() {
		try{Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	protected int main() {

		_l(41,true);
		// Runs first because it binds the shared common variables and sets the arithmetic
		// precision that the later steps run under.
		INSERT__I__COMMON(); 
		_l(42,true);
		INSERT__I__DAS_PP_CLEARING_DIRECTORY(); 
		_l(43,true);
		// Fills the DAS$NOTES descriptions for selection modes 1 to 5, which includes the mode
		// used by iDasQuery.
		INSERT__I__DAS_PP_CLEARING_DIRECTORY_NOTES(); 

		//-----------------------------------------------------------
		//
		//  Logging: Start ,It is to log the start time of the subroutine
		//
		//-------------------------------------------------------------
		_l(46) ;


		//CALL TPSLogging("Start", "getPPTClearingDirectory","","")

		if (session.isUnitTest()) {
			// Under unit test the call goes to the stub registered for the routine name, otherwise
			// to the logging routine's cached instance; each TPSLogging and F.READ call in this
			// file uses the same split.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","getPPTClearingDirectory","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","getPPTClearingDirectory","",""});
		}

		//Return statement inside a CALL/GOSUB
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

		//-----------------------------------------------------------
		//
		//  Logging: Version, It is to log the version of the subroutine
		//
		//-------------------------------------------------------------

		_l(47) ;


		//CALL TPSLogging("Version", "getPPTClearingDirectory","Task - 2142922, Date - 25-MAY-2017","")

		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","getPPTClearingDirectory","Task - 2142922, Date - 25-MAY-2017",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","getPPTClearingDirectory","Task - 2142922, Date - 25-MAY-2017",""});
		}

		//Return statement inside a CALL/GOSUB
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

		//-----------------------------------------------------------
		//
		//  Logging: Input Parameter , It is to log the input Parameters
		//
		//-------------------------------------------------------------

		_l(48) ;


		//CALL TPSLogging("Input Parameter", "getPPTClearingDirectory", "iClearingRequest:<":iClearingRequest:">","")

		if (session.isUnitTest()) {
			// op_cat joins the label and the request, so a request value X is logged as
			// iClearingRequest:<X>.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","getPPTClearingDirectory",op_cat("iClearingRequest:<",_iClearingRequest).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","getPPTClearingDirectory",op_cat("iClearingRequest:<",_iClearingRequest).concat(">"),""});
		}

		//Return statement inside a CALL/GOSUB
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

		// Each step's result is checked in the same way: LABEL_NULL continues, and anything else
		// is returned at once, so no later step runs after an exit.
		_l(49,180);  	_Sys_PostGlobus = lbl_localinitialise();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Runs after lbl_localinitialise and also empties both outputs, and it clears response and
		// ETEXT before the lookup starts.
		_l(50,180);  	_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Output logging below runs only when process finishes with LABEL_NULL, so it shows the
		// values that were actually written.
		_l(52,180);  	_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//-----------------------------------------------------------
		//
		//  Logging: Output Parameter, It is to log the output Parameters
		//
		//-------------------------------------------------------------

		_l(53) ;


		//CALL TPSLogging("Output Parameter", "getPPTClearingDirectory", "oClearingDetails:<":oClearingDetails:">","")

		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","getPPTClearingDirectory",op_cat("oClearingDetails:<",_oClearingDetails).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","getPPTClearingDirectory",op_cat("oClearingDetails:<",_oClearingDetails).concat(">"),""});
		}

		//Return statement inside a CALL/GOSUB
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

		_l(54) ;


		//CALL TPSLogging("Output Parameter", "getPPTClearingDirectory", "oClearingError:<":oClearingError:">","")

		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","getPPTClearingDirectory",op_cat("oClearingError:<",_oClearingError).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","getPPTClearingDirectory",op_cat("oClearingError:<",_oClearingError).concat(">"),""});
		}

		//Return statement inside a CALL/GOSUB
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

		//-----------------------------------------------------------
		//
		//  Logging: End , It is to log the end time of the subroutine
		//
		//-------------------------------------------------------------

		_l(55) ;


		//CALL TPSLogging("End", "getPPTClearingDirectory","","")

		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","getPPTClearingDirectory","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","getPPTClearingDirectory","",""});
		}

		//Return statement inside a CALL/GOSUB
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

		// finalise does no work and returns LABEL_NULL, so the routine then ends normally.
		_l(56,180);  	_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(57,257);
		// _Sys_ReturnTo of -1 together with LABEL_NULL tells invoke that the routine ended
		// normally rather than at a label.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Tries the BIC key first and the national clearing code key second. The second try runs only
	 * when R.PP.ClearingDIR is still empty, that is when no BIC was given, getID found no ID, or
	 * the read left the record empty. Without a match both outputs stay as initialised.
	 */
	protected int lbl_process() {

		// Get ClearingDirectory 
		_l(63) ;


		//IF iClearingRequest<ClearingFrameworkService.ClearingRequest.bicCode> NE "" THEN
		if (boolVal(op_ne(get(_iClearingRequest,getPP_ClearingFrameworkService()._ClearingRequest_bicCode,0,0),""))) {

			// Example: clearing ID CL1, currency EUR and BIC ABC give the key CL1.EUR.B.ABC.
			_l(64) ;


			//idPPClearingDir =iClearingRequest<ClearingFrameworkService.ClearingRequest.clearingID>:".":iClearingRequest<ClearingFrameworkService.ClearingRequest.currencyCode>:".B.":iClearingRequest<ClearingFrameworkService.ClearingRequest.bicCode>
			set(_idPPClearingDir,op_cat(get(_iClearingRequest,getPP_ClearingFrameworkService()._ClearingRequest_clearingID,0,0),".").concat(get(_iClearingRequest,getPP_ClearingFrameworkService()._ClearingRequest_currencyCode,0,0)).concat(".B.").concat(get(_iClearingRequest,getPP_ClearingFrameworkService()._ClearingRequest_bicCode,0,0)));


			// getID takes the file name, the classification FTD and query mode 3 set in
			// lbl_localinitialise, and writes the record ID to oReturnID and any error to
			// oIDError.
			_l(66) ;


			//CALL PP.TPSGUIFramework.getID(iFileName,iFileClassification,idPPClearingDir,iDasQuery,oReturnID,oIDError)

			getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_idPPClearingDir,_iDasQuery,_oReturnID,_oIDError);


			_l(67) ;


			//IF oReturnID NE "" THEN
			if (boolVal(op_ne(_oReturnID,""))) {

				// Clearing the record and the error first means only this read's outcome decides
				// the branch below, and the later emptiness test on the record.
				_l(68) ;


				//R.PP.ClearingDIR = ""
				set(_R_PP_ClearingDIR,"");


				_l(69) ;


				//ppClearingDirErr = ""
				set(_ppClearingDirErr,"");


				_l(70) ;


				//CALL F.READ(FN.PP.ClearingDIR, oReturnID, R.PP.ClearingDIR, F.PP.ClearingDIR, ppClearingDirErr)

				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PP_ClearingDIR,_oReturnID,_R_PP_ClearingDIR,_F_PP_ClearingDIR,_ppClearingDirErr});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PP_ClearingDIR,_oReturnID,_R_PP_ClearingDIR,_F_PP_ClearingDIR,_ppClearingDirErr});
				}

				//Return statement inside a CALL/GOSUB
				if(session.getStateSubroutineAfterCall() == -3){
					return LABEL_EXIT;
				}

				_l(71) ;

				// Any error text that tests true counts as a failure: only the error attribute of
				// oClearingError is set, and no details are mapped.
				if (boolVal(_ppClearingDirErr)) {

					_l(72) ;


					//oClearingError<ClearingFrameworkService.DASError.error> = ppClearingDirErr
					set(_oClearingError,getPP_ClearingFrameworkService()._DASError_error,0,0,_ppClearingDirErr);


				} else {

					_l(73) ;


					//->AssignOutput
					_l(74,180); 	_Sys_PostGlobus = lbl_AssignOutput();
					// A result other than LABEL_NULL from AssignOutput aborts process and is
					// passed up to main.
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}


				_l(75) ;


			}

			_l(76) ;


		}

		_l(77) ;


		// Get National ClearingDirectory
		_l(78) ;


		//IF R.PP.ClearingDIR EQ "" AND iClearingRequest<ClearingFrameworkService.ClearingRequest.nationalClearingCode> NE "" THEN
		if (boolVal(op_and(op_equal(_R_PP_ClearingDIR,""),op_ne(get(_iClearingRequest,getPP_ClearingFrameworkService()._ClearingRequest_nationalClearingCode,0,0),"")))) {

			_l(79) ;


			//idPPClearingDir =iClearingRequest<ClearingFrameworkService.ClearingRequest.clearingID>:".":iClearingRequest<ClearingFrameworkService.ClearingRequest.currencyCode>:".N.":iClearingRequest<ClearingFrameworkService.ClearingRequest.nationalClearingCode>
			set(_idPPClearingDir,op_cat(get(_iClearingRequest,getPP_ClearingFrameworkService()._ClearingRequest_clearingID,0,0),".").concat(get(_iClearingRequest,getPP_ClearingFrameworkService()._ClearingRequest_currencyCode,0,0)).concat(".N.").concat(get(_iClearingRequest,getPP_ClearingFrameworkService()._ClearingRequest_nationalClearingCode,0,0)));


			_l(81) ;


			//CALL PP.TPSGUIFramework.getID(iFileName,iFileClassification,idPPClearingDir,iDasQuery,oReturnID,oIDError)

			getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_idPPClearingDir,_iDasQuery,_oReturnID,_oIDError);


			_l(82) ;


			//IF oReturnID NE "" THEN
			if (boolVal(op_ne(_oReturnID,""))) {

				_l(83) ;


				//R.PP.ClearingDIR = ""
				set(_R_PP_ClearingDIR,"");


				_l(84) ;


				//ppClearingDirErr = ""
				set(_ppClearingDirErr,"");


				_l(85) ;


				//CALL F.READ(FN.PP.ClearingDIR, oReturnID, R.PP.ClearingDIR, F.PP.ClearingDIR, ppClearingDirErr)

				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PP_ClearingDIR,_oReturnID,_R_PP_ClearingDIR,_F_PP_ClearingDIR,_ppClearingDirErr});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PP_ClearingDIR,_oReturnID,_R_PP_ClearingDIR,_F_PP_ClearingDIR,_ppClearingDirErr});
				}

				//Return statement inside a CALL/GOSUB
				if(session.getStateSubroutineAfterCall() == -3){
					return LABEL_EXIT;
				}

				_l(86) ;

				// If the BIC read failed, its error stays in oClearingError even when this read
				// succeeds and the details are mapped, while a failing read here overwrites that
				// error attribute.
				if (boolVal(_ppClearingDirErr)) {

					_l(87) ;


					//oClearingError<ClearingFrameworkService.DASError.error> = ppClearingDirErr
					set(_oClearingError,getPP_ClearingFrameworkService()._DASError_error,0,0,_ppClearingDirErr);


				} else {

					_l(88) ;


					//->AssignOutput
					_l(89,180); 	_Sys_PostGlobus = lbl_AssignOutput();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}


				_l(90) ;


			}

			_l(91) ;


		}

		_l(92) ;


		// Falling through with no match raises no error; the outputs keep whatever the earlier
		// branches wrote.
		_l(95,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Copies the record attribute by attribute into oClearingDetails at the positions defined by
	 * the ClearingFrameworkService component. It expects R.PP.ClearingDIR to hold the record just
	 * read, and an attribute missing from the record leaves that output attribute empty.
	 */
	protected int lbl_AssignOutput() {

		_l(99) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.companyID> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldCompanyid>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_companyID,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldCompanyid,0,0));

		// clearingID comes from the request rather than the record, so the output repeats the
		// caller's input.
		_l(100) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.clearingID> = iClearingRequest<ClearingFrameworkService.ClearingRequest.clearingID>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_clearingID,0,0,get(_iClearingRequest,getPP_ClearingFrameworkService()._ClearingRequest_clearingID,0,0));

		_l(101) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.bicCode > = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldBiccode>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_bicCode,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode,0,0));

		_l(102) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.receiver> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldReceiver>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_receiver,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldReceiver,0,0));

		_l(103) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.accountHolder> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldAccountholder>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_accountHolder,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder,0,0));

		_l(104) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.institutionName> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldInstitutionname>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_institutionName,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldInstitutionname,0,0));

		_l(105) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.cityHeading> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldCityheading>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_cityHeading,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldCityheading,0,0));

		_l(106) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.participationType> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldParticipationtype>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_participationType,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldParticipationtype,0,0));

		_l(107) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.nationalClearingCode> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldNationalclearingcode>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_nationalClearingCode,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldNationalclearingcode,0,0));

		// currencyCode also comes from the request rather than the record.
		_l(108) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.currencyCode> = iClearingRequest<ClearingFrameworkService.ClearingRequest.currencyCode>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_currencyCode,0,0,get(_iClearingRequest,getPP_ClearingFrameworkService()._ClearingRequest_currencyCode,0,0));

		_l(109) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.ctReachability> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldCtreachability>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_ctReachability,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldCtreachability,0,0));

		_l(110) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.ddReachability> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldDdreachability>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_ddReachability,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldDdreachability,0,0));

		_l(111) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.fastDDReachability> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldFastddreachability>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_fastDDReachability,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldFastddreachability,0,0));

		_l(112) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.b2bReachability> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldBTwobreachability>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_b2bReachability,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldBTwobreachability,0,0));

		_l(113) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.startDateClearingDirectory> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldStartdate>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_startDateClearingDirectory,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldStartdate,0,0));

		_l(114) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.endDateClearingDirectory> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldEnddate>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_endDateClearingDirectory,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldEnddate,0,0));

		_l(115) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.overrideThroughUpload> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldOverridethroughupload>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_overrideThroughUpload,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldOverridethroughupload,0,0));

		_l(116) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.stateOrTerritory> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldStateorterritory>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_stateOrTerritory,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldStateorterritory,0,0));

		_l(117) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.fundsStlmntOnly> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldFundsstlmntonly>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_fundsStlmntOnly,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldFundsstlmntonly,0,0));

		_l(118) ;


		//oClearingDetails< ClearingFrameworkService.ClearingDetails.fundsTrnsStatus> = R.PP.ClearingDIR<ClearingFrameworkService.ClearingDirectory.CldFundstrnsstatus>
		set(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_fundsTrnsStatus,0,0,get(_R_PP_ClearingDIR,getPP_ClearingFrameworkService()._ClearingDirectory_CldFundstrnsstatus,0,0));

		_l(120,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Sets the file names and the getID arguments that lbl_process uses, and empties the record,
	 * the error, the key and both outputs, so each call starts from the same state whatever an
	 * earlier call left behind.
	 */
	protected int lbl_localinitialise() {

		_l(155) ;


		//ppClearingDirErr = ""
		set(_ppClearingDirErr,"");


		_l(156) ;


		//R.PP.ClearingDIR = ""
		set(_R_PP_ClearingDIR,"");


		// FN.PP.ClearingDIR is the file name passed to F.READ, and F.PP.ClearingDIR starts empty
		// as the fourth F.READ argument.
		_l(157) ;


		//FN.PP.ClearingDIR = "F.PP.CLEARING.DIRECTORY"
		set(_FN_PP_ClearingDIR,"F.PP.CLEARING.DIRECTORY");


		_l(158) ;


		//F.PP.ClearingDIR = ""
		set(_F_PP_ClearingDIR,"");


		_l(161) ;


		//iFileName = "PP.CLEARING.DIRECTORY"
		set(_iFileName,"PP.CLEARING.DIRECTORY");


		_l(162) ;


		//iFileClassification = "FTD"
		set(_iFileClassification,"FTD");


		_l(163) ;


		//iDasQuery  = DAS$Select.based.on.given.Company.ID
		set(_iDasQuery,3L);


		_l(165) ;


		//idPPClearingDir = ""
		set(_idPPClearingDir,"");


		_l(167) ;


		//oClearingDetails = ""
		set(_oClearingDetails,"");


		_l(168) ;


		//oClearingError = ""
		set(_oClearingError,"");


		_l(170,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Empties the outputs, response and the shared ETEXT common slot; because ETEXT is shared,
	 * this drops any text an earlier routine left in it.
	 */
	protected int lbl_initialise() {

		_l(173) ;


		//oClearingDetails = ""
		set(_oClearingDetails,"");


		_l(174) ;


		//oClearingError = ""
		set(_oClearingError,"");


		_l(176) ;


		//response=""
		set(_response,"");


		_l(177) ;


		//ETEXT = ""
		set(_ETEXT,"");


		_l(179,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Has no work to do and returns LABEL_NULL so that main ends normally.
	 */
	protected int lbl_finalise() {

		_l(183,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments and retries the typed invoke for as long as it throws
	 * NeedRestartException, each time passing the current parameters to invokeRestart, clearing
	 * the restart flag and rebuilding the working variables with create.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any other argument count throws before any state is touched.
		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "+"ClearingFrameworkDASService.getPPTClearingDirectory"+" has "+ 3 + " arguments ");
		}

		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e) {
				super.invokeRestart("ClearingFrameworkDASService_getPPTClearingDirectory_39_cl",false,new jVar[]{_iClearingRequest,_oClearingDetails,_oClearingError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; a new instance reaches the cache only when stack runs at the end of the typed
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		ClearingFrameworkDASService_getPPTClearingDirectory_39_cl o = null;
		jRunTime ret = (jRunTime) session.getRuntimeCache("ClearingFrameworkDASService_getPPTClearingDirectory_39_cl");
		if ( ret == null ) {
			ret = new ClearingFrameworkDASService_getPPTClearingDirectory_39_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reuse its
	 * variables through reset instead of creating them again.
	 */
	public void stack(ClearingFrameworkDASService_getPPTClearingDirectory_39_cl _o){
		if(session.setRuntimeCache("ClearingFrameworkDASService_getPPTClearingDirectory_39_cl", _o)) _NeedInitialise_=false;
	}

	/**
	 * Binds the three arguments as jVars, and oClearingDetails and oClearingError carry the
	 * results back. It runs main, then releases the working variables, restores the precision and
	 * stacks the instance. A JBCCatchableException from main is rethrown after that cleanup only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws one itself; otherwise it goes no
	 * further.
	 */
	public jVar invoke(Object arg_iClearingRequest,Object arg_oClearingDetails,Object arg_oClearingError) {
		this._iClearingRequest = toVarNoCache(arg_iClearingRequest);
		this._oClearingDetails = toVarNoCache(arg_oClearingDetails);
		this._oClearingError = toVarNoCache(arg_oClearingError);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's
		// setting must come back afterwards.
		int i_currentPrecision = session.getPrecision();

		invokeStart("ClearingFrameworkDASService_getPPTClearingDirectory_39_cl",false,new jVar[]{_iClearingRequest,_oClearingDetails,_oClearingError});
		int i_ret=0;
		JBCCatchableException jbcCatchableException = null;
		try{
			i_ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == -2147483648) {
					jbcCatchableException=e;
				}
			}
			catch (JBCCatchableException e0) {
				jbcCatchableException=e0;
			}
		}

		// A positive result is a label number, so CB passes it to GOSUB without call counting;
		// zero or a negative result goes to check.
		if ( i_ret>0 ) {
			CB(i_ret);
		}
		else {
			check(i_ret);
		}
		// Frees the thirteen working variables before the instance goes back into the cache.
		release();

		invokeStop("ClearingFrameworkDASService_getPPTClearingDirectory_39_cl",false,new jVar[]{_iClearingRequest,_oClearingDetails,_oClearingError});

		session.setPrecision(i_currentPrecision);

		// Stacking comes before the saved exception is thrown, so a failed call still leaves the
		// instance in the cache for reuse.
		stack(this);
		if (jbcCatchableException != null) {
			throw(jbcCatchableException);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ClearingFrameworkDASService.getPPTClearingDirectory";
	}

	public static String getBASICNameStatic() {
		return "ClearingFrameworkDASService.getPPTClearingDirectory";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	/**
	 * Built once per instance; each entry is a BASIC name followed by its kind in parentheses,
	 * either jVar or Common:block:slot.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.CLEARING.DIRECTORY:1)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.PP.ClearingDIR(jVar)";
			_varList_[3] = "FN.PP.ClearingDIR(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.PP.ClearingDIR(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "iClearingRequest(jVar)";
			_varList_[9] = "iDasQuery(jVar)";
			_varList_[10] = "iFileClassification(jVar)";
			_varList_[11] = "iFileName(jVar)";
			_varList_[12] = "idPPClearingDir(jVar)";
			_varList_[13] = "oClearingDetails(jVar)";
			_varList_[14] = "oClearingError(jVar)";
			_varList_[15] = "oIDError(jVar)";
			_varList_[16] = "oReturnID(jVar)";
			_varList_[17] = "ppClearingDirErr(jVar)";
			_varList_[18] = "response(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks up a working variable by its BASIC name for display. A long field is printed as a
	 * number, other fields are read as jVar through toExternalString, and an unknown name or any
	 * failure gives N/A.
	 */
	public String getVarValue(String lv_varName) {
		String lv_varname2;
		int lv_parIndex = lv_varName.lastIndexOf("(");
		String lv_type="jVar";
		String lv_dim="";

		// Example: ETEXT(Common:THE.GLOBUS.COMMON:33) splits into the name ETEXT and the suffix
		// Common:THE.GLOBUS.COMMON:33, and the suffix plays no further part here.
		if ( lv_parIndex > 0) {
			lv_dim=lv_varName.substring(lv_parIndex+1,lv_varName.length()-1);
			lv_varname2=lv_varName.substring(0, lv_parIndex);
		}
		else {
			lv_varname2=lv_varName;
		}
		// jSystem.convertNameVar maps the BASIC name to its Java field name; the field is searched
		// on this class first and then on its direct superclass only.
		lv_varname2=jSystem.convertNameVar(lv_varname2);
		try {

			Field lv_field = null;

			String lv_fieldType = "";
			Class<?> lv_cl = getClass();
			try {
				lv_field=lv_cl.getDeclaredField(lv_varname2);
				lv_fieldType=lv_field.getType().getName();
			}
			catch(NoSuchFieldException err){
				lv_field=getClass().getSuperclass().getDeclaredField(lv_varname2);
				lv_fieldType = lv_field.getType().getName();
			}

			if(lv_fieldType.equals("long")) {
				return String.valueOf(lv_field.getLong(this));
			}
			else if(lv_fieldType.equals("String")){
				return ((String)lv_field.get(this));
			}
			else if(!lv_fieldType.equals("unknow")) {
				return ((jVar)lv_field.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar)lv_field.get(this)).toExternalString();
				}
				catch(Exception lv_e){
					try{
						return ((String)lv_field.get(this));
					}
					catch(Exception lv_e2){
						try{
							return String.valueOf(lv_field.getLong(this));
						}
						catch(Exception lv_e3){
						}
					}
				}
			}
		}
		catch(Exception lv_e) {
		}
		return "N/A";
	}

	/**
	 * Writes a working variable by name, taking the text in parentheses as its type: long and
	 * String write the field directly, and anything else writes into the existing jVar with set.
	 */
	public String setVarValue(String lv_varName, String arg_val) {
		String lv_varname2;
		int lv_parIndex = lv_varName.lastIndexOf("(");
		String lv_type="jVar";

		// Example: iFileName(jVar) gives the type jVar and the name iFileName, so the value goes
		// through the jVar's set.
		if ( lv_parIndex > 0) {
			lv_type=lv_varName.substring(lv_parIndex+1,lv_varName.length()-1);
			lv_varname2=lv_varName.substring(0,lv_parIndex);
		}
		else {
			lv_varname2=lv_varName;
		}
		lv_varname2=jSystem.convertNameVar(lv_varname2);
		try {
			Field lv_field = null;
			Class<?> cl = getClass();
			try {
				lv_field=cl.getDeclaredField(lv_varname2);
			}
			catch(NoSuchFieldException err){
				lv_field=getClass().getSuperclass().getDeclaredField(lv_varname2);
			}

			if(lv_type.equals("long")) {
				lv_field.setLong(this,Long.parseLong(arg_val));
			}
			else if(lv_type.equals("String")) {
				lv_field.set(this,arg_val);
			}
			else{
				((jVar)lv_field.get(this)).set(arg_val);
			}
		}
		catch(Exception lv_e) {
			// Any exception, including an unknown name or a long that will not parse, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return arg_val;
	}

	/**
	 * Adds no variables or setup and returns 0 like the other inserts.
	 */
	public int INSERT__I__DAS_PP_CLEARING_DIRECTORY() {
		return 0;
	}

	/**
	 * Binds ETEXT and RUNNING.IN.JBASE to their named common slots only while the fields are still
	 * null. It clears PASSED.NO and PASSED.CHAR on every call, then sets PRECISION to 13 when
	 * RUNNING.IN.JBASE tests true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null ) { 
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null ) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false) ;


		//PASSED.NO = ''
		set(_PASSED_NO,"");


		_l(250,"I_COMMON",false) ;


		//PASSED.CHAR = ''
		set(_PASSED_CHAR,"");


		_l(251,"I_COMMON",false) ;

		_l(252,"I_COMMON",false) ;

		_l(253,"I_COMMON",false) ;

		_l(254,"I_COMMON",false) ;

		_l(256,"I_COMMON",false) ;


		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false) ;


			PRECISION(13)   ; //! Extended precision
		}
		else {

			_l(258,"I_COMMON",false) ;

			_l(259,"I_COMMON",false) ;


			PRECISION(6)   ; //! Standard precision
		}

		_l(260,"I_COMMON",false) ;


		return 0;
	}

	/**
	 * Binds the DAS$NOTES common array once and sizes it to 100 entries only when the common still
	 * needs initialising. It then rewrites the texts for selection modes 1 to 5 on every call.
	 */
	public int INSERT__I__DAS_PP_CLEARING_DIRECTORY_NOTES() {
		if (_DAS_d_NOTES == null ) { 
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLEARING.DIRECTORY", 1, _DAS_d_NOTES,  "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		//*-----------------------------------------------------------------------------
		//* Data Access Selection modes:
		//*-----------------------------------------------------------------------------

		_l(3,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false) ;


		//DAS$NOTES<DAS$Select.all> = "Select all records"
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all records");


		_l(4,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false) ;


		//DAS$NOTES<DAS$Select.based.on.given.field.values> = "Select based on given field values"
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select based on given field values");


		_l(5,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false) ;


		//DAS$NOTES<DAS$Select.based.on.given.Company.ID> = "Select based on given Company ID"
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select based on given Company ID");


		_l(6,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false) ;


		//DAS$NOTES<DAS$Select.based.on.dates> = "Select based on Start Date"
		set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select based on Start Date");


		_l(7,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false) ;


		//DAS$NOTES<DAS$Select.based.on.dates.and.ID> = "Select based on Start Date and ID"
		set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select based on Start Date and ID");

		return 0;
	}

	/**
	 * After the base init, a fresh instance builds its working variables with create, while an
	 * instance marked by stack resets the ones it already has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache, and only then creates the
	 * component and puts it in the cache; the result is kept in the field so later calls skip the
	 * lookup.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
		if(PP_ClearingFrameworkService != null) {
			return PP_ClearingFrameworkService;
		}
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if(PP_ClearingFrameworkService == null) {
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
		return PP_ClearingFrameworkService;
	}
	/**
	 * Uses the same three-stage lookup as getPP_ClearingFrameworkService, for the framework
	 * component that provides getID.
	 */
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if(PP_TPSGUIFramework != null) {
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}



	/**
	 * Built once per instance; it names the two components this routine resolves through the
	 * session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ClearingFrameworkService";
			_componentList_[1] = "PP.TPSGUIFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the thirteen local working variables. The three parameters are bound by invoke and
	 * the common variables by the inserts, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_ppClearingDirErr = jVarFactory.get();
		_FN_PP_ClearingDIR = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_F_PP_ClearingDIR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_PP_ClearingDIR = jVarFactory.get();
		_response = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_idPPClearingDir = jVarFactory.get();

	}

	/**
	 * Resets the same thirteen variables in place when a cached instance is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oReturnID.reset();
		_ppClearingDirErr.reset();
		_FN_PP_ClearingDIR.reset();
		_oIDError.reset();
		_F_PP_ClearingDIR.reset();
		_PASSED_NO.reset();
		_R_PP_ClearingDIR.reset();
		_response.reset();
		_iFileClassification.reset();
		_iDasQuery.reset();
		_iFileName.reset();
		_idPPClearingDir.reset();

	}



	/**
	 * Unlike reset, this also clears the three parameter values.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oReturnID.CLEAR();
		_oClearingDetails.CLEAR();
		_ppClearingDirErr.CLEAR();
		_FN_PP_ClearingDIR.CLEAR();
		_oIDError.CLEAR();
		_oClearingError.CLEAR();
		_F_PP_ClearingDIR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_PP_ClearingDIR.CLEAR();
		_response.CLEAR();
		_iFileClassification.CLEAR();
		_iDasQuery.CLEAR();
		_iFileName.CLEAR();
		_idPPClearingDir.CLEAR();
		_iClearingRequest.CLEAR();

	}

	/**
	 * Releases only the thirteen local variables; the parameters and the common variables are left
	 * untouched.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_oReturnID.release();
		_ppClearingDirErr.release();
		_FN_PP_ClearingDIR.release();
		_oIDError.release();
		_F_PP_ClearingDIR.release();
		_PASSED_NO.release();
		_R_PP_ClearingDIR.release();
		_response.release();
		_iFileClassification.release();
		_iDasQuery.release();
		_iFileName.release();
		_idPPClearingDir.release();

	}


	protected void GOSUB(int l_part) {
		GOSUB(l_part,true);
	}

	/**
	 * With callCount true, checkCallStack records the label name; if it throws, the session state
	 * is set to LABEL_EXIT and -3 goes to check. Only main is dispatched, so any other label
	 * passes its preset i_ret of -1 or -3 straight to check.
	 */
	protected void GOSUB(int l_part, boolean callCount) {
		int i_ret=-1;

		if(callCount) {
			try{
				checkCallStack("-gs:"+getLabelName(l_part));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l_part=-3;
				i_ret=-3;
			}
		}

		switch (l_part){
		case main:
			i_ret = main();
			break;
		}

		check(i_ret);

	}
	/**
	 * Re-enters a label without call-stack counting; invoke uses it for a positive result from
	 * main.
	 */
	protected	void CB(int l_part) {
		GOSUB(l_part,false);
	}

	/**
	 * Returns an empty string for main and for any unknown label number.
	 */
	private String getLabelName(int l_part) {
		if(l_part==lbl_localinitialise) {
			return "localinitialise";
		}
		else if(l_part==lbl_finalise) {
			return "finalise";
		}
		else if(l_part==lbl_process) {
			return "process";
		}
		else if(l_part==lbl_initialise) {
			return "initialise";
		}
		else if(l_part==lbl_AssignOutput) {
			return "AssignOutput";
		}
		return "";
	}


	/**
	 * The order matches the typed invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingRequest";
			_paramList_[1] = "oClearingDetails";
			_paramList_[2] = "oClearingError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_iClearingRequest,_oClearingDetails,_oClearingError};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingRequest";
			_paramList_[1] = "oClearingDetails";
			_paramList_[2] = "oClearingError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, then joins the names with field marks; with no
	 * such fields the result is empty. Example: a field named with the prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lv_str = new StringBuilder();

		boolean lv_notFirst = false;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(lv_notFirst) {
					lv_str.append(sFM);
				}
				lv_notFirst=true;
				lv_str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(lv_str.toString());
	}

	/**
	 * Reverses that naming by turning the key's dots into underscores to find a static String[]
	 * field, then joins its entries with field marks. Example: key A.B finds the prefix plus A_B;
	 * a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String lv_key = key.toString();
		StringBuilder lv_str = new StringBuilder();
		try{
			Field lv_field = getClass().getField("_h__i__d__d__e__n__fields_"+lv_key.replace('.', '_'));
			if(lv_field != null) {
				String[] array = (String[])lv_field.get(null);

				boolean lv_notFirst = false;
				for(String lv_str_2 : array) {
					if(lv_notFirst) {
						lv_str.append(sFM);
					}
					lv_notFirst=true;
					lv_str.append(lv_str_2);
				}
			}
		}
		catch(Exception e) {
		}

		return jVarFactory.get(lv_str.toString());
	}

	/**
	 * Lists the external routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"TPSLogging","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.getPPTClearingDirectory.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.getPPTClearingDirectory.b";
	}

	public String getCompileInfo() {
		return "1588020545434\t27 Apr 2020 20:49:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020545434\t27 Apr 2020 20:49:05\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
	}

	public String getImportBasic() {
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

	public String getReplacementInfo() {
		return "false";
	}
}
