/*
 * Looks up a netting agreement record for a settlement. It reports whether one matched, the batch
 * booking value and a set of status-report settings taken from it. main runs initialise and then
 * process, logging the input before and the outputs after through TPSLogging. process builds
 * candidate record keys through formNettingAgreementID, which reads each key through
 * getNettingAgreement and copies the record's settings when it matches. The key's last part falls
 * back in order: the debit account line as given, then the text after a leading slash, then "*".
 * All label methods share state through the instance jVar fields, so initialise must run before
 * process, and instances are cached per session and reused through stack and init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//
//  PROGRAM DebitAuthorityService.isNettingAgreement
//

public class DebitAuthorityService_isNettingAgreement_34_cl extends jRunTime {

	/**
	* <pre>
	* Externally callable subroutine to retrieve the Netting Agreement
	* Details for a Settlement.
	* Parameters
	* =========================
	* iNettingAgreement - Netting agreement details (incoming message type, sending bank,
	*                     debit account line, service type, submitter id, party line, company id)
	* oNAFound          - Agreement found flag and batch booking id
	* oCSRDetails       - Customer status report details of the agreement found
	* oIsNAError        - Error returned when no agreement could be read
	* </pre>
	*/

	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	/**
	 * Filled lazily by getEB_API from the session component cache; stays null until the first
	 * lookup in initialise.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving keeps sleeping while this is true; only stopMoving clears it, so a caller blocked
	 * in keepMoving waits until stopMoving runs.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the service-type walk in getNettingAgreement; they are set back to
	 * false, true and false after that loop so a later walk starts with the same flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session runtime cache; after that, init
	 * calls reset to reuse the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Name arrays built on first request; _paramList_ is static, so every instance shares one
	 * array.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	/**
	 * Working variables for the label methods. The four parameter fields (_iNettingAgreement,
	 * _oNAFound, _oCSRDetails, _oIsNAError) are bound in invoke, while the other 28 are allocated
	 * by create, reset by reset and released by release around each call.
	 */
	public jVar _partyLine;
	public jVar _iNettingAgreement;
	public jVar _tableName;
	public jVar _iIncmngMsgType;
	public jVar _oIsNAError;
	public jVar _iCompanyKey;
	public jVar _FN_PP_NETTING_AGREEMENT;
	public jVar _iDebitAcctLine;
	/**
	 * Holds the record that the last readRecord call left behind; formNettingAgreementID and
	 * process read settings from it by field positions held on the PP.DebitAuthorityService
	 * component.
	 */
	public jVar _R_NETTINGAGREEMENT;
	public jVar _iSendingBank;
	public jVar _oDateResponse;
	public jVar _oIDError;
	public jVar _oNAFound;
	public jVar _submitterID;
	public jVar _partyLine1;
	public jVar _oUniqueID;
	public jVar _F_PP_NETTING_AGREEMENT;
	public jVar _ServiceTypeList;
	public jVar _iListName;
	public jVar _isInstalledPH;
	public jVar _oDate;
	public jVar _serviceType;
	public jVar _iSubmitterID;
	public jVar _iAdditionalInfo;
	public jVar _oNettingAgreementId;
	public jVar _iServiceType;
	/**
	 * Position value that REMOVE updates while walking _ServiceTypeList; initialise sets it to ""
	 * before the first walk.
	 */
	public jVar _ServiceTypePos;
	public jVar _iDate;
	public jVar _ERR_PP_NETTING_AGREEMENT;
	public jVar _THE_ARGS;
	public jVar _oCSRDetails;
	public jVar _iSlashCheck;

	/**
	 * Label return codes: every label method returns LABEL_NULL (-1) to mean "carry on", and
	 * callers return any other value straight up; LABEL_EXIT is returned when the session reports
	 * an exit after an external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName maps 1 to 4 to the names used in the
	 * call-stack check.
	 */
	protected static final int main=0;
	protected static final int lbl_getNettingAgreement=1;
	protected static final int lbl_formNettingAgreementID=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	} 

	/**
	 * One 200 ms pause; an interrupt is swallowed, which ends that pause early and clears the
	 * thread's interrupted status.
	 */
	public void move() { 
		try { 
			// Sleep 200 ms, so not to waste cpu time... 
			Thread.sleep(200);
		} catch (InterruptedException problem) {}
	} 

	public void stopMoving() { 
		_inMove_ = false; 
	} 

	/**
	* Entry point: initialises, logs the input, processes the agreement and logs the output.
	*/
	protected int main(){ 

		_l(78,180);
		// initialise must run first so the output parameters are empty before process tests them;
		// any code other than -1 is passed straight back, so main stops before logging.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1)
		{ 
			return _Sys_PostGlobus;
		}

		_l(81);
		// Unit-test sessions send the log call to a stub found by routine name; other sessions
		// call the TPSLogging instance for this session. readRecord is called the same way.
		if ( session.isUnitTest())
		{ 
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","DebitAuthorityService.isNettingAgreement",op_cat("iNettingAgreement Task 2870391 28 Nov 2018 : <",_iNettingAgreement).concat(">"),""});
		}
		else
		{ 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","DebitAuthorityService.isNettingAgreement",op_cat("iNettingAgreement Task 2870391 28 Nov 2018 : <",_iNettingAgreement).concat(">"),""});
		} 

		// An exit raised inside the called routine is seen here and ends this routine as well,
		// before process runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ 
			return LABEL_EXIT;
		} 

		_l(83,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1)
		{ 
			return _Sys_PostGlobus;
		}

		_l(86);
		// Logs the whole oNAFound value, then "/", then the error text, so a failed lookup shows
		// the found flag "N" together with RECORD NOT FOUND.
		if ( session.isUnitTest())
		{ 
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","DebitAuthorityService.isNettingAgreement",op_cat("oNAFound/oIsNAError : <",_oNAFound).concat("/").concat(_oIsNAError).concat(">"),""});
		}
		else
		{ 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","DebitAuthorityService.isNettingAgreement",op_cat("oNAFound/oIsNAError : <",_oNAFound).concat("/").concat(_oIsNAError).concat(">"),""});
		} 

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ 
			return LABEL_EXIT;
		} 

		_l(87,257);
		// Normal end: both the return target and the result are LABEL_NULL, which invoke passes to
		// check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Clears the outputs and the working variables for this call. The clearing of _oNAFound
	 * matters because process decides whether to retry by testing _oNAFound for "", so a value the
	 * caller passed in would stop every retry.
	 */
	protected int lbl_initialise()
	{
		_l(93);

		set(_FN_PP_NETTING_AGREEMENT,"F.PP.NETTING.AGREEMENT");
		// The error output starts empty and is only filled when a read fails or no agreement
		// matches.
		_l(95);

		set(_oIsNAError,"");
		_l(96);

		set(_THE_ARGS,"");
		_l(97);

		set(_tableName,"PP.NETTING.AGREEMENT");
		_l(98);

	/*
	* Set the number of comparisons required.
	*/
		set(_iAdditionalInfo,1L);
		_l(99);

		set(_oNAFound,"");
		_l(100);

		set(_oCSRDetails,"");
		_l(101);

		set(_oIDError,"");
		_l(102);

		set(_oNettingAgreementId,"");
		_l(103);

		set(_iSubmitterID,"");
		_l(104);

		set(_iSlashCheck,"");
		_l(105);

		set(_iServiceType,"");
		_l(106);

		set(_serviceType,"");
		_l(107);

		set(_submitterID,"");
		_l(108);

		set(_ServiceTypeList,"");
		_l(109);

		set(_ServiceTypePos,"");
		_l(110);

		set(_R_NETTINGAGREEMENT,"");
		_l(111);

		set(_iDate,"");
		set(_oDate,"");
		set(_oDateResponse,"");
		_l(112);

		// ProductIsInSystem writes its answer into _isInstalledPH; formNettingAgreementID later
		// compares it with "1" to decide whether the extended settings come from the record or
		// from fixed defaults.
		getEB_API().ProductIsInSystem("PH",_isInstalledPH);

		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Splits the incoming agreement details, tries up to three record keys until one matches, then
	 * sets the not-found error or the batch booking value.
	 */
	protected int lbl_process()
	{
		// Each input field sits at a position held by the shared PP.DebitAuthorityService
		// component; the 0,0 value and subvalue arguments take the whole field.
		_l(122);

		set(_iIncmngMsgType,get(_iNettingAgreement,getPP_DebitAuthorityService()._NettingAgreementDetails_incomingMessageType,0,0));
		_l(123);

		set(_iSendingBank,get(_iNettingAgreement,getPP_DebitAuthorityService()._NettingAgreementDetails_sendingBank,0,0));
		_l(124);

		set(_iDebitAcctLine,get(_iNettingAgreement,getPP_DebitAuthorityService()._NettingAgreementDetails_debitAccountLine,0,0));
		_l(125);

		set(_iServiceType,get(_iNettingAgreement,getPP_DebitAuthorityService()._NettingAgreementDetails_serviceType,0,0));
		_l(126);

		set(_iSubmitterID,get(_iNettingAgreement,getPP_DebitAuthorityService()._NettingAgreementDetails_submitterID,0,0));
		// Upper-cased here and compared in getNettingAgreement with the record's party line, which
		// is upper-cased there too, so the match ignores case.
		_l(127);

		set(_partyLine,UPCASE(get(_iNettingAgreement,getPP_DebitAuthorityService()._NettingAgreementDetails_partyLine1,0,0)));
		_l(128);

		set(_iCompanyKey,get(_iNettingAgreement,getPP_DebitAuthorityService()._NettingAgreementDetails_companyID,0,0));

		// First attempt uses the debit account line exactly as received.
		_l(131,180);
		_Sys_PostGlobus=lbl_formNettingAgreementID();
		if (_Sys_PostGlobus!=-1)
		{ 
			return _Sys_PostGlobus;
		}


	//If no agreement was found and the debit account line starts with a slash,
	//retry with the value after the slash.
		_l(133);
		if ( boolVal(op_equal(_oNAFound,"")))
		{ 

			// Takes the first character of the debit account line; an empty line gives "" and so
			// skips the slash retry.
			_l(136);
			set(_iSlashCheck,fGet(_iDebitAcctLine,Integer.valueOf(1),Integer.valueOf(1)));
			_l(137);
			if ( boolVal(op_equal(_iSlashCheck,"/")))
			{ 

				// FIELD with "/" and 2 keeps the text between the first and second slash, so
				// "/12345" becomes "12345" and "/12/34" becomes "12".
				_l(138);
				set(_iDebitAcctLine,FIELD(_iDebitAcctLine,"/",Integer.valueOf(2)));
				_l(139,180);
				_Sys_PostGlobus=lbl_formNettingAgreementID();
				if (_Sys_PostGlobus!=-1)
				{ 
					return _Sys_PostGlobus;
				}
			}

			_l(140);
		} 

		_l(141);

		//IF Agreement details are still not found, then check agreement details with "*"
		_l(143);
		if ( boolVal(op_equal(_oNAFound,"")))
		{ 

			// Overwrites the debit account line, so a wildcard agreement stored under message type
			// + bank or submitter + "*" can match; the received account line is not kept after
			// this point.
			_l(144);
			set(_iDebitAcctLine,"*");
			_l(145,180);
			_Sys_PostGlobus=lbl_formNettingAgreementID();
			if (_Sys_PostGlobus!=-1)
			{ 
				return _Sys_PostGlobus;
			}
		}

		_l(146);

	//Still no agreement found: report the error.
		_l(148);
		if ( boolVal(op_equal(_oNAFound,"")))
		{ 

			// Reached only when all attempts left the found flag empty; this replaces any read
			// error that getNettingAgreement stored, and the found flag at its position becomes
			// "N".
			_l(149);
			set(_oIsNAError,"RECORD NOT FOUND");
			_l(150);
			set(_oNAFound,getPP_DebitAuthorityService()._NAFound_isNAFound,Integer.valueOf(0),Integer.valueOf(0),"N");
		} 

		_l(151);

	//Populate the batch booking Id from the agreement record.
		_l(155);
		// _R_NETTINGAGREEMENT holds what the last readRecord call left in it, so this copy depends
		// only on that record's batch booking field and not on the found flag.
		if (  boolVal(op_ne(get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaBatchBooking,0,0),"")))
		{ 

			_l(156);
			set(_oNAFound,getPP_DebitAuthorityService()._NAFound_iBatchBooking,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaBatchBooking,0,0));
		} 

		_l(157);

		_l(159,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Builds the key as message type + sending bank (or submitter ID when the bank is empty) +
	 * debit account line, reads it, and on a match fills _oCSRDetails. For example, "MT1", "BANKA"
	 * and "12345" give "MT1BANKA12345".
	 */
	protected int lbl_formNettingAgreementID()
	{
		_l(165);
		// A non-empty sending bank takes priority; the submitter ID is used only when the bank is
		// "". The same test in getNettingAgreement decides whether the match is made on party line
		// or on service type.
		if ( boolVal(op_ne(_iSendingBank,"")))
		{ 


			_l(166);
			set(_oNettingAgreementId,op_cat(_iIncmngMsgType,_iSendingBank).concat(_iDebitAcctLine));
		} 

		else 
		{ 

			_l(167);
			_l(168);
			set(_oNettingAgreementId,op_cat(_iIncmngMsgType,_iSubmitterID).concat(_iDebitAcctLine));
		} 

		_l(169);

		_l(171,180);
		_Sys_PostGlobus=lbl_getNettingAgreement();
		if (_Sys_PostGlobus!=-1)
		{ 
			return _Sys_PostGlobus;
		}


		_l(173);
		// _oCSRDetails is filled only on a "Y" match; when the flag stays empty, process moves on
		// to the next key.
		if ( boolVal(op_equal(get(_oNAFound,getPP_DebitAuthorityService()._NAFound_isNAFound,0,0),"Y")))
		{ 

			_l(174);
			set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_csrOnSettlement,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreementPds_NtaCustStatusRptOnSettlement,0,0));
			_l(175);
			set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_csrOnReject,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreementPds_NtaCustomerStatusReportRejects,0,0));
			_l(176);
			set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_csrOnReturn,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaCustomerStatusReportReturns,0,0));
			_l(177);
			set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_csrStatusMsgType,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreementPds_NtaStatusReportMessageType,0,0));
			_l(178);
			set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_csrFileAckMsgType,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreementPds_NtaFileACKMessageType,0,0));
			_l(179);
			set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_csrFileAckRequired,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaFileACKRequired,0,0));
			_l(180);
			set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_csrBulkCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreementPds_NtaBulkCurrency,0,0));

			_l(182);
			// Without the PH product ("1"), the extended settings are blanked and repairBatchChild
			// is forced to "N" instead of being read from the record.
			if ( boolVal(op_ne(_isInstalledPH,"1")))
			{ 

				_l(183);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_maxAllowedDaysForReversal,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(184);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_collectionRetryDays,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(185);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_consolidateRejects,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(186);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_maxReturnDaysBookDD,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(187);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_maxRefundDaysBookDDAuth,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(188);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_maxRefundDaysBookDDUnauth,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(189);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_daysInPastAllowed,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(190);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_repairBatchChild,Integer.valueOf(0),Integer.valueOf(0),"N");
			} 

			else 
			{ 

				_l(191);
				_l(192);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_maxAllowedDaysForReversal,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaMaxAllowedDaysForReversal,0,0));
				_l(193);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_collectionRetryDays,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaCollectionRetryDays,0,0));
				_l(194);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_consolidateRejects,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaConsolidateRejects,0,0));
				_l(195);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_maxReturnDaysBookDD,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaMaxReturnDaysBookDD,0,0));
				_l(196);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_maxRefundDaysBookDDAuth,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaMaxRefundDaysBookDDAuth,0,0));
				_l(197);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_maxRefundDaysBookDDUnauth,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaMaxRefundDaysBookDDUnauth,0,0));
				_l(198);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_daysInPastAllowed,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaDaysInPastAllowed,0,0));
				_l(199);
				set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_repairBatchChild,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaRepairBatchChild,0,0));
			} 

			_l(200);
			// Copied whether or not PH is installed.
			_l(201);
			set(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_forwardClearingStatusReport,Integer.valueOf(0),Integer.valueOf(0),get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaForwardClearingStatusReport,0,0));
		} 

		_l(202);
		_l(204,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Reads the record for _oNettingAgreementId and sets the found flag to "Y" when the record's
	 * party line or service type matches the input. It leaves the flag untouched when the record
	 * does not match, and copies the error text when the read fails.
	 */
	protected int lbl_getNettingAgreement()
	{
		// The read outputs are cleared first, so the error test after the read reflects only this
		// read.
		_l(214);
		set(_iListName,"");
		_l(215);
		set(_oIDError,"");
		_l(216);
		set(_oUniqueID,"");
		_l(218);
		set(_F_PP_NETTING_AGREEMENT,"");
		_l(219);
		set(_ERR_PP_NETTING_AGREEMENT,"");

	/*
	* Set the number of comparisons required.
	*/
		_l(220);
		set(_iAdditionalInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"1");
		// Positions 1 and 5 of _iAdditionalInfo are both set to "1" before it is passed as the
		// last readRecord argument.
		_l(221);
		set(_iAdditionalInfo,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"1");
	//Replace any spaces in the agreement id with $.
		_l(222);
		// For example, "MT1 BANK 1" becomes "MT1$BANK$1"; the key is changed in place, so
		// _oNettingAgreementId keeps the $ form after the read.
		CHANGE_STMT(" ","$",_oNettingAgreementId,null,null,null);
		_l(223);


		// Arguments in order: file name, key, record out, file variable, error out, additional
		// info; the record and error come back in _R_NETTINGAGREEMENT and
		// _ERR_PP_NETTING_AGREEMENT.
		if ( session.isUnitTest())
		{ 
			session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_FN_PP_NETTING_AGREEMENT,_oNettingAgreementId,_R_NETTINGAGREEMENT,_F_PP_NETTING_AGREEMENT,_ERR_PP_NETTING_AGREEMENT,_iAdditionalInfo});
		}
		else
		{ 
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_FN_PP_NETTING_AGREEMENT,_oNettingAgreementId,_R_NETTINGAGREEMENT,_F_PP_NETTING_AGREEMENT,_ERR_PP_NETTING_AGREEMENT,_iAdditionalInfo});
		} 

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ 
			return LABEL_EXIT;
		} 

		_l(225);
		// An empty error means the read succeeded; only then is the record checked for a match.
		if ( boolVal(op_equal(_ERR_PP_NETTING_AGREEMENT,"")))
		{ 

			_l(227);
			if ( boolVal(op_ne(_iSendingBank,"")))
			{ 
				//Get the debit party line of the agreement in upper case.

				_l(228);
				set(_partyLine1,UPCASE(get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreementPds_NtaDebitpartylineOne,0,0)));

				//If party line does not match with the setting in agreement details and it is also not "*" then ignore the record.

				_l(230);
				// For example, input "ACME" matches a stored "acme", and a stored "*" matches any
				// input. When neither holds, the found flag keeps its earlier value, which the
				// caller expects to be "".
				if ( boolVal(op_or(op_equal(_partyLine,_partyLine1) ,op_equal(get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreementPds_NtaDebitpartylineOne,0,0),"*"))))
				{ 
					_l(231);
					set(_oNAFound,getPP_DebitAuthorityService()._NAFound_isNAFound,Integer.valueOf(0),Integer.valueOf(0),"Y");
				} 

				_l(232);
			} 

			else 
			{ 


				/*If the service type value is "*" in Agreement Details
				* then match the record and return "Y".
				* Also if neither service type is populated then match it and return "Y".
				* Otherwise look for the incoming service type in the agreement's list.
				*/
				_l(233);
				// The agreement's service type list, as one value that REMOVE walks item by item
				// below.
				_l(234);
				set(_ServiceTypeList,get(_R_NETTINGAGREEMENT,getPP_DebitAuthorityService()._NettingAgreement_NtaServiceType,0,0));

				_l(235);
				// A stored "*" accepts any incoming service type and returns at once.
				if ( boolVal(op_equal(_ServiceTypeList,"*")))
				{ 

					_l(237);
					_l(238);
					set(_oNAFound,getPP_DebitAuthorityService()._NAFound_isNAFound,Integer.valueOf(0),Integer.valueOf(0),"Y");
					_l(239,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL ;
				} 

				else 
				{ 
					// Both empty counts as a match. An empty input with a non-empty list falls
					// through to the walk below.
					if ( boolVal(op_and(op_equal(_iServiceType,"") ,op_equal(_ServiceTypeList,""))))
					{ 
						_l(241);
						_l(242);
						set(_oNAFound,getPP_DebitAuthorityService()._NAFound_isNAFound,Integer.valueOf(0),Integer.valueOf(0),"Y");
						_l(243,257);
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL ;
					} 

					_l(245);
					_l(247);
					// Takes one item per pass and returns at the first item equal to the incoming
					// service type. For example, with items SDD and CORE and input CORE, the
					// second pass sets "Y".
					do
					{ 
						_isContinue_ = false;
						_l(248);
						REMOVE(_serviceType,_ServiceTypeList,_ServiceTypePos);
						_l(249);

						// Stops when the removed item joined with the position value is false in
						// BASIC terms; for example, an empty item with a position of "" or "0"
						// gives "" or "0", and both are false.
						if ( _isBreak_ ||  !boolVal(op_cat(_serviceType,_ServiceTypePos)))
						{ 
							break;
						} 

						_l(250);
						if ( boolVal(op_equal(_iServiceType,_serviceType)))
						{ 
							_l(251);
							set(_oNAFound,getPP_DebitAuthorityService()._NAFound_isNAFound,Integer.valueOf(0),Integer.valueOf(0),"Y");
							_l(252,257);
							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL ;
						} 

						_l(253);
						_l(254);
					}
					while(!(_isBreak_ || !_loop_));
					// Flags are set back only when the walk ends without a match, because the
					// match path returns earlier.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(255);
				}

			} 

			_l(256);
		} 

		else 
		{ 

			// Read failed: the error text is passed out. If no later attempt sets the found flag,
			// process replaces it with RECORD NOT FOUND.
			_l(258);
			_l(259);
			set(_oIsNAError,_ERR_PP_NETTING_AGREEMENT);
		} 

		_l(260);
		_l(262,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Dispatch with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under "-gs:" plus the label name. If the check throws, the session
	 * state and the result become LABEL_EXIT and no label runs. Only main is dispatched; any other
	 * id leaves the result as set before the switch, and check receives it.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {

			case main:
				result = main();
				break;

			default:

				break;

		}

		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label id.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Names for ids 1 to 4; any other id, including main's 0, gives "".
	 */
	private String getLabelName(int label)
	{
		if ( label==1) {
			return "getNettingAgreement";
		}
		if ( label==2) {
			return "formNettingAgreementID";
		}
		if ( label==3) {
			return "process";
		}
		if ( label==4) {
			return "initialise";
		}

		return "";
	}


	/**
	 * Exactly four argument slots are required. On NeedRestartException, the restart is reported,
	 * the flag is cleared, fresh working jVars are created, and the loop calls again with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.isNettingAgreement has 4 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);

			}
			catch (NeedRestartException e) {
				invokeRestart("DebitAuthorityService_isNettingAgreement_34_cl",false,new jVar[]{_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached for this session under the class name. Only a new instance is
	 * passed to init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null; 
		runtime = session.getRuntimeCache("DebitAuthorityService_isNettingAgreement_34_cl");
		if (runtime == null) {
			runtime = new DebitAuthorityService_isNettingAgreement_34_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * existing jVars instead of creating new ones.
	 */
	public void stack(DebitAuthorityService_isNettingAgreement_34_cl runtime)
	{
		if (session.setRuntimeCache("DebitAuthorityService_isNettingAgreement_34_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the four parameters, runs main, then always releases the working variables, restores
	 * the session precision and caches the instance before any error is rethrown.
	 */
	public jVar invoke(Object iNettingAgreement0, Object oNAFound1, Object oCSRDetails2, Object oIsNAError3)
	{
		// Declare the subroutine parameters...
		_iNettingAgreement = toVarNoCache(iNettingAgreement0);
		_oNAFound = toVarNoCache(oNAFound1);
		_oCSRDetails = toVarNoCache(oCSRDetails2);
		_oIsNAError = toVarNoCache(oIsNAError3);

		// Save the precision so it can be restored after the invoke
		int precision = session.getPrecision();

		// Invoking the subroutine
		invokeStart("DebitAuthorityService_isNettingAgreement_34_cl",false,new jVar[]{_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError});
		JBCCatchableException finalError = null;
		int returnCode = 0;
		try {
			returnCode = main();
		}
		catch(JBCCatchableException exception) {
			// Integer.MIN_VALUE from lbl_CATCH__ERROR means no catch block took the error, so the
			// original exception is kept for rethrow; an exception thrown by the handler replaces
			// it.
			try {
				// Call the catch blocks
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					finalError = exception;
				}
			}
			catch(JBCCatchableException e) {
				finalError = e;
			}
		}

		// A positive code is a label id and goes through CB. Zero and negative codes, such as
		// LABEL_NULL, go to check.
		if (returnCode > 0) {
			CB(returnCode);
		}
		else {
			check(returnCode);
		}

		// Frees only the 28 working variables; the four parameter jVars are left alone, so the
		// outputs survive for the caller.
		release();

		invokeStop("DebitAuthorityService_isNettingAgreement_34_cl",false,new jVar[]{_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError});
		// Restore the precision
		session.setPrecision(precision);
		// Stack this instance of the runtime object
		stack(this);

		// Rethrow any error that was raised
		if (finalError != null) {
			// Rethrown only after the precision is restored and the instance is cached, so a
			// failing call still leaves the session as it found it.
			throw finalError;
		}

		return _Sys_RetRoutine;
	}


	/**
	 * Instance and static forms return the same routine name, which is also the name used in the
	 * log calls.
	 */
	public String getBASICName()
	{
		return "DebitAuthorityService.isNettingAgreement";
	}


	public static String getBASICNameStatic()
	{
		return "DebitAuthorityService.isNettingAgreement";
	}


	public int getNbLines()
	{
		return 127;
	}


	public static int getNbLinesStatic()
	{
		return 127;
	}


	/**
	 * Built once: 32 entries in the form NAME(jVar), with names in their dotted form. getVarValue
	 * and setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ERR.PP.NETTING.AGREEMENT(jVar)";
			_varList_[1] = "F.PP.NETTING.AGREEMENT(jVar)";
			_varList_[2] = "FN.PP.NETTING.AGREEMENT(jVar)";
			_varList_[3] = "R.NETTINGAGREEMENT(jVar)";
			_varList_[4] = "ServiceTypeList(jVar)";
			_varList_[5] = "ServiceTypePos(jVar)";
			_varList_[6] = "THE.ARGS(jVar)";
			_varList_[7] = "iAdditionalInfo(jVar)";
			_varList_[8] = "iCompanyKey(jVar)";
			_varList_[9] = "iDate(jVar)";
			_varList_[10] = "iDebitAcctLine(jVar)";
			_varList_[11] = "iIncmngMsgType(jVar)";
			_varList_[12] = "iListName(jVar)";
			_varList_[13] = "iNettingAgreement(jVar)";
			_varList_[14] = "iSendingBank(jVar)";
			_varList_[15] = "iServiceType(jVar)";
			_varList_[16] = "iSlashCheck(jVar)";
			_varList_[17] = "iSubmitterID(jVar)";
			_varList_[18] = "isInstalledPH(jVar)";
			_varList_[19] = "oCSRDetails(jVar)";
			_varList_[20] = "oDate(jVar)";
			_varList_[21] = "oDateResponse(jVar)";
			_varList_[22] = "oIDError(jVar)";
			_varList_[23] = "oIsNAError(jVar)";
			_varList_[24] = "oNAFound(jVar)";
			_varList_[25] = "oNettingAgreementId(jVar)";
			_varList_[26] = "oUniqueID(jVar)";
			_varList_[27] = "partyLine(jVar)";
			_varList_[28] = "partyLine1(jVar)";
			_varList_[29] = "serviceType(jVar)";
			_varList_[30] = "submitterID(jVar)";
			_varList_[31] = "tableName(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits "oNAFound(jVar)" into the name "oNAFound" and the type "jVar", maps the name through
	 * jSystem.convertNameVar, and looks the field up in this class and then its superclass. The
	 * field's declared type replaces the suffix. Any exception, including a missing field or a
	 * null jVar, ends in "N/A".
	 */
	public String getVarValue(String dataName)
	{
		String name = "";
		String fieldName = "";
		String type = "jVar";
		String displayValue = "N/A";
		Class     target;

		int posOpen = dataName.lastIndexOf("(");


		// Check data type
		if (posOpen > 0) { // Mean we may have a type for this data
			// Assumes the closing ")" is the last character; a "(" at index 0 is not treated as a
			// type suffix.
			name = dataName.substring(posOpen+1, dataName.length()-1);
			dataName = dataName.substring(0,posOpen);               
		}

		// Set JAVA type
		if (name.length() > 0) {

			type = name; // will override the default java type of jVar

		}

		fieldName = (jSystem.convertNameVar(dataName));


		try {
			target = this.getClass();
			Field field = null;
			try {// Search in the current declared fields
				field = target.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if ( type.equals("long")) {
				// We have a core enterprise variable
				long a = field.getLong(this);
				return(String.valueOf(a));
			}
			if ( type.equals("String")) {
				// We have a temp enterprise variable
				String b = (String)(field.get(this));
				return(b);
			}

			if ( !type.equals("unknow")) {
				// We have a declared variable of type jVar
				jVar a = ((jVar)(field.get(this)));
				return (a.toExternalString());
			}

			// variable in MUL that is not declared with VAR or COMMON
			try {
				jVar a = ((jVar)(field.get(this)));
				return (a.toExternalString());
			}                   
			catch(Exception ex) {
			}

			try {
				String b = (String)(field.get(this));
				return b;
			}                   
			catch(Exception ex) {
			}

			try {
				long a = field.getLong(this);
				return(String.valueOf(a));
			}                   
			catch(Exception ex) {
			}


		}
		catch (Exception e) {
		}

		return displayValue;
	}



	/**
	 * Unlike getVarValue, the type comes only from the suffix: "long" parses the value, "String"
	 * stores it, and anything else sets the field's jVar in place. It returns the value on success
	 * and "! Failure !" on any exception, for example a bad number or an unknown name.
	 */
	public String setVarValue(String dataName, String value)
	{
		String name = "";
		String fieldName = "";
		String type = "jVar";

		int posOpen = dataName.lastIndexOf("(");


		// Check data type
		if (posOpen > 0) { // Mean we may have a type for this data
			name = dataName.substring(posOpen+1, dataName.length()-1);
			dataName = dataName.substring(0,posOpen);               
		}

		// Set JAVA type
		if (name.length() > 0) {
			type = name; // will override the default java type
		}

		fieldName = (jSystem.convertNameVar(dataName));

		try {
			Class target = this.getClass();
			Field field = null;
			try {// Search in the current declared fields
				field = target.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( type.equals("long")) {
				// We have a core enterprise variable
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( type.equals("String")) {
				// We have a temp enterprise variable
				field.set(this, value);
				return value;
			}
			((jVar)(field.get(this))).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";

	}


	/**
	 * A fresh instance gets new jVars from create; an instance already stacked in the session gets
	 * reset instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Fetches or creates the shared PP.DebitAuthorityService component once and keeps it in the
	 * field. Every field position used by the label methods is read from this object.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{
		if (PP_DebitAuthorityService != null) {
			return PP_DebitAuthorityService;
		}
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return PP_DebitAuthorityService;
	}


	/**
	 * Same lazy lookup for EB.API, which initialise uses to check whether the PH product is
	 * installed.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * Allocates the 28 working variables; the four parameters are not created here because invoke
	 * binds them to the caller's arguments.
	 */
	public void create()
	{
		_partyLine = jVarFactory.get();
		_tableName = jVarFactory.get();
		_iIncmngMsgType = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_FN_PP_NETTING_AGREEMENT = jVarFactory.get();
		_iDebitAcctLine = jVarFactory.get();
		_R_NETTINGAGREEMENT = jVarFactory.get();
		_iSendingBank = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_submitterID = jVarFactory.get();
		_partyLine1 = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_F_PP_NETTING_AGREEMENT = jVarFactory.get();
		_ServiceTypeList = jVarFactory.get();
		_iListName = jVarFactory.get();
		_isInstalledPH = jVarFactory.get();
		_oDate = jVarFactory.get();
		_serviceType = jVarFactory.get();
		_iSubmitterID = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_oNettingAgreementId = jVarFactory.get();
		_iServiceType = jVarFactory.get();
		_ServiceTypePos = jVarFactory.get();
		_iDate = jVarFactory.get();
		_ERR_PP_NETTING_AGREEMENT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_iSlashCheck = jVarFactory.get();
	}


	/**
	 * Resets the same 28 working variables, reusing them on a cached instance; the parameters are
	 * not touched.
	 */
	public void reset()
	{
		_partyLine.reset();
		_tableName.reset();
		_iIncmngMsgType.reset();
		_iCompanyKey.reset();
		_FN_PP_NETTING_AGREEMENT.reset();
		_iDebitAcctLine.reset();
		_R_NETTINGAGREEMENT.reset();
		_iSendingBank.reset();
		_oDateResponse.reset();
		_oIDError.reset();
		_submitterID.reset();
		_partyLine1.reset();
		_oUniqueID.reset();
		_F_PP_NETTING_AGREEMENT.reset();
		_ServiceTypeList.reset();
		_iListName.reset();
		_isInstalledPH.reset();
		_oDate.reset();
		_serviceType.reset();
		_iSubmitterID.reset();
		_iAdditionalInfo.reset();
		_oNettingAgreementId.reset();
		_iServiceType.reset();
		_ServiceTypePos.reset();
		_iDate.reset();
		_ERR_PP_NETTING_AGREEMENT.reset();
		_THE_ARGS.reset();
		_iSlashCheck.reset();
	}


	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_partyLine.CLEAR();
		_iNettingAgreement.CLEAR();
		_tableName.CLEAR();
		_iIncmngMsgType.CLEAR();
		_oIsNAError.CLEAR();
		_iCompanyKey.CLEAR();
		_FN_PP_NETTING_AGREEMENT.CLEAR();
		_iDebitAcctLine.CLEAR();
		_R_NETTINGAGREEMENT.CLEAR();
		_iSendingBank.CLEAR();
		_oDateResponse.CLEAR();
		_oIDError.CLEAR();
		_oNAFound.CLEAR();
		_submitterID.CLEAR();
		_partyLine1.CLEAR();
		_oUniqueID.CLEAR();
		_F_PP_NETTING_AGREEMENT.CLEAR();
		_ServiceTypeList.CLEAR();
		_iListName.CLEAR();
		_isInstalledPH.CLEAR();
		_oDate.CLEAR();
		_serviceType.CLEAR();
		_iSubmitterID.CLEAR();
		_iAdditionalInfo.CLEAR();
		_oNettingAgreementId.CLEAR();
		_iServiceType.CLEAR();
		_ServiceTypePos.CLEAR();
		_iDate.CLEAR();
		_ERR_PP_NETTING_AGREEMENT.CLEAR();
		_THE_ARGS.CLEAR();
		_oCSRDetails.CLEAR();
		_iSlashCheck.CLEAR();
	}


	/**
	 * Frees the 28 working variables after each invoke; the parameter jVars stay in place.
	 */
	public void release()
	{
		_partyLine.release();
		_tableName.release();
		_iIncmngMsgType.release();
		_iCompanyKey.release();
		_FN_PP_NETTING_AGREEMENT.release();
		_iDebitAcctLine.release();
		_R_NETTINGAGREEMENT.release();
		_iSendingBank.release();
		_oDateResponse.release();
		_oIDError.release();
		_submitterID.release();
		_partyLine1.release();
		_oUniqueID.release();
		_F_PP_NETTING_AGREEMENT.release();
		_ServiceTypeList.release();
		_iListName.release();
		_isInstalledPH.release();
		_oDate.release();
		_serviceType.release();
		_iSubmitterID.release();
		_iAdditionalInfo.release();
		_oNettingAgreementId.release();
		_iServiceType.release();
		_ServiceTypePos.release();
		_iDate.release();
		_ERR_PP_NETTING_AGREEMENT.release();
		_THE_ARGS.release();
		_iSlashCheck.release();
	}



	/**
	 * Names of the two components fetched lazily by getPP_DebitAuthorityService and getEB_API.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.DebitAuthorityService"  ;
			_componentList_[1] = "EB.API"  ;
		}
		return _componentList_;
	}


	/**
	 * Fills the static array shared with getParamListStatic; the order matches the invoke
	 * arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iNettingAgreement"  ;
			_paramList_[1] = "oNAFound"  ;
			_paramList_[2] = "oCSRDetails"  ;
			_paramList_[3] = "oIsNAError"  ;

		}
		return _paramList_;
	}


	/**
	 * Returns the currently bound parameter jVars in argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iNettingAgreement"  ;
			_paramList_[1] = "oNAFound"  ;
			_paramList_[2] = "oCSRDetails"  ;
			_paramList_[3] = "oIsNAError"  ;

		}
		return _paramList_;
	}


	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with sFM. For example, a field ending in "A_B"
	 * is listed as "A.B", and with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Turns dots back into underscores to find the field, then joins its static String[] with sFM;
	 * any exception, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_)
	{
		String name = name_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fieldNames = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}



	/**
	 * The two external routines called by name; the same names are used to find their stubs in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[]{"PaymentFrameworkService.readRecord","TPSLogging"};
		return dependencies ;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.isNettingAgreement.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.isNettingAgreement.b";
	}


	public String getCompileInfo()
	{
		return "1588020665397\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588020665397\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}


	/**
	 * The same name that getPP_DebitAuthorityService uses as its session component cache key.
	 */
	public String getPackageBasic()
	{
		return "PP.DebitAuthorityService";
	}


	public static String getPackageBasicStatic()
	{
		return "PP.DebitAuthorityService";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
