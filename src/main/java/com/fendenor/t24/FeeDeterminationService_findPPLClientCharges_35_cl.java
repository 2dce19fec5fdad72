/*
 * Looks up the client charge record that applies to a fee request by trying a series of keys into
 * the F.PP.CLIENTCHARGES table, from the full set of request values down to keys with more
 * positions replaced by "*", and copies the first record found into the output details. main runs
 * localInitialise and then process. process builds a seven-field argument list from the request,
 * probes the F.PP.CLIENTCHARGES.CONCAT file by account number, client ID and business line to
 * decide how much wildcarding to apply up front, and then lets peeloff walk the key patterns until
 * one read succeeds. The label routines share state only through the instance jVar fields; each
 * returns -1 to carry on, and any other value is passed straight back up to invoke. When no
 * pattern matches, errorFlag writes RECORD NOT FOUND into the error output.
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
 * Each label routine below works on the shared fields of this instance rather than on parameters,
 * so the order in which main and process call them decides what every field holds.
 */
public class FeeDeterminationService_findPPLClientCharges_35_cl extends jRunTime  {
	/**
	 * Filled on first use by getVarList and getComponentList; _paramList_ is static, so every
	 * instance shares one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Record returned by the most recent read in ProcessRead; assignValues copies its fields into
	 * the output details.
	 */
	public jVar _R_PP_CLIENTCHARGES;
	public jVar _ireadID;
	public jVar _errFileNameConcat;
	/**
	 * Supplies the field-position constants used to address the request, the output details, the
	 * client charges record and the error structure.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Returns the memoised component, otherwise the session's cached one, otherwise a new one
	 * stored in the session cache, so all routines in a session share one instance.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null) { return PP_FeeDeterminationService; }
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService  == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession()));;
		}
		return PP_FeeDeterminationService;
	}
	/**
	 * Gives access to FRead, which ReadConcat uses to probe the concat file; it is cached per
	 * session in the same way.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess  == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));;
		}
		return EB_DataAccess;
	}
	/**
	 * "Y" only after a read in ProcessRead comes back with empty error text; ProcessRead clears it
	 * before each read, so after the loop it reflects the last read.
	 */
	public jVar _recFound;
	/**
	 * Upper bound for _startCount in the peeloff loop; it is fixed at 6 before the concat probes
	 * run and they never change it.
	 */
	public jVar _whileCount;
	/**
	 * Request record passed in by the caller; values are picked out by the component's
	 * ClientChargesRequest positions.
	 */
	public jVar _iFindClientChargesId;
	public jVar _R_PP_CLIENTCHARGESFEETYPE;
	/**
	 * Position in _storeValue1 that the next loop pass replaces with "*"; it drops by one each
	 * pass, moving the wildcard leftwards.
	 */
	public jVar _fieldCount;
	/**
	 * Caller's output record that receives the matched charge details.
	 */
	public jVar _oFindClientChargesIdDet;
	public jVar _oErrorVar;
	public jVar _oRecord;
	public jVar _iAdditionalInfo;
	/**
	 * Working copy of the key pattern, flattened into a single key string before the read.
	 */
	public jVar _THE_LIST;
	public jVar _oClientChargesIdError;
	public jVar _fnFileNameConcat;
	/**
	 * Loop counter for peeloff; starts at 2 on the full-value path and higher when the concat
	 * probes have already wildcarded fields.
	 */
	public jVar _startCount;
	public jVar _fFileNameConcat;
	public jVar _FN_PP_CLIENTCHARGES;
	public jVar _iTableName;
	public jVar _ERR_PP_CLIENTCHARGES;
	public jVar _oRecordValueConcat;
	public jVar _F_PP_CLIENTCHARGES;
	public jVar _R_PP_CLIENTCHARGESFORMULA;
	public jVar _iFileVariable;
	/**
	 * Key pattern chosen for the next ProcessRead call.
	 */
	public jVar _THE_ARGS;
	/**
	 * The four patterns tried on each loop pass, read in the order 1, 2, 3, 4.
	 */
	public jVar _storeValue4;
	public jVar _storeValue3;
	public jVar _storeValue2;
	public jVar _storeValue1;
	/**
	 * Seven-field argument list built from the request; peeloff counts its fields to set the loop
	 * bound.
	 */
	public jVar _theArgs;
	/**
	 * Negative values are control signals checked by the runtime; the positive lbl_ values
	 * identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_argsInitialise=1;
	protected static final int lbl_ReadConcat=2;
	protected static final int lbl_process=3;
	protected static final int lbl_CheckBusinessLine=4;
	protected static final int lbl_errorFlag=5;
	protected static final int lbl_assignValues=6;
	protected static final int lbl_localInitialise=7;
	protected static final int lbl_ProcessRead=8;
	protected static final int lbl_peeloff=9;
	protected static final int lbl_CheckAcctNumberAndClientID=10;
	
	
	
	// =======================================================================
	//                                Main
	// =======================================================================
	protected int main() {
	
		// The INSERT__I__ calls only return 0; the layout positions this routine uses come from
		// the PP.FeeDeterminationService component instead.
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__responseDetails();
		_l(46, true);
		INSERT__I__FeeDeterminationService__DASError();
		_l(47, true);
		INSERT__I__FeeDeterminationService__ClientChargesDetails();
		_l(48, true);
		INSERT__I__FeeDeterminationService__ClientFeeTypeDetails();
		_l(49, true);
		INSERT__I__FeeDeterminationService__ClientChargesRequest();
		_l(50, true);
		INSERT__I__FeeDeterminationService__ClientFeeTypeRequest();
		_l(51, true);
		INSERT__I__FeeDeterminationService__ClientChargesGetFormula() ;
		_l(52, true);
		INSERT__I__FeeDeterminationService__ClientChargesFormulaDet();
		_l(53, true);
		INSERT__I__FeeDeterminationService__ResponseMessage();
		/***
		**
		**    PROGRAM FINDPPLCLIENTCHARGES
		**     Get the Client Charges record which contains the charge details
		**
	 	**
		**    THIS IS THE MAIN CONTROLLING ROUTINE
		**=====================================
		*/
		_l(57, 180);
		// localInitialise must run first so that both outputs start empty; any result other than
		// -1 ends main with that value.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(58, 180);
		// process performs the whole lookup and leaves the result in the output parameters.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59);
		// In unit-test mode the session's registered stub is called instead of the live logging
		// routine; the same switch is used for every external call here.
		if ( session.isUnitTest() ) {
			session.findStub("TPSLogging").invoke("Start", "PaymentFramework.findPPLClientCharges Task - 2475360 / 25 Feb 2018", "", "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "PaymentFramework.findPPLClientCharges Task - 2475360 / 25 Feb 2018", "", "");
		}
		// A callee that sets the session state to LABEL_EXIT makes this routine leave at once
		// instead of finishing normally.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60, 257);
		// -1 is the normal-completion value that every label routine returns to its caller.
		_Sys_ReturnTo = -1; return -1;
		
		/*
		** END OF Main ROUTINE FINDPPLCLIENTCHARGES
		*/
	}

	// =======================================================================
	//                                ArgsInitialise
	// =======================================================================
	protected int lbl_argsInitialise() {
		/***
		**   INITIALISE THE ARGUMENT LIST TO PASS TO THE READ ROUTINE
		*/
		_l(64);
		set(_theArgs, 1, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_feeProduct, 0, 0));
		/*
		**  Populate the Arglist
		*/
		_l(66);
		set(_theArgs, 2, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_sourceProduct, 0, 0));
		// theArgs field order is 1 fee product, 2 source product, 3 business line, 4 client ID, 5
		// account number, 6 account currency, 7 residency status; peeloff wildcards fields 6, 5, 4
		// and 3 in turn, and ProcessRead joins the fields in this order, so reordering them
		// changes every key tried.
		_l(68);
		set(_theArgs, 3, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_businessLine, 0, 0));
		_l(70);
		set(_theArgs, 4, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_clientID, 0, 0));
		_l(72);
		set(_theArgs, 5, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_customerAccountNo, 0, 0));
		_l(74);
		set(_theArgs, 6, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_customerAccountCcy, 0, 0));
		_l(76);
		set(_theArgs, 7, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_residencyStatus, 0, 0));
		_l(79);
		/*
		** The Iteration
		*/
		set(_storeValue1, _theArgs);
		// storeValue2 gets its own full copy because the first loop pass in peeloff, when
		// startCount is 2, uses it without copying storeValue1 into it.
		_l(80);
		set(_storeValue2, _theArgs);
		_l(83, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	// =======================================================================
	//                                Peeloff
	// =======================================================================
	protected int lbl_peeloff() {
		
		/***
		**   REMOVE PARAMETER FROM THE ARGUMENT LIST AND CHECK EACH COMBINATION
		*/
		_l(87);
		set(_fieldCount, DCOUNT(_theArgs,jAtVariable.FM));
		// DCOUNT counts the field-mark delimited fields; theArgs always has seven, so fieldCount
		// is 7, whileCount is 6 and startCount is 2. On this default path the loop makes five
		// passes, starring fields 6, 5, 4 and 3 one at a time from the second pass onwards, and
		// each pass tries four keys, so up to 20 reads happen before giving up.
		_l(88);
		set(_whileCount, op_sub(_fieldCount, 1L));
		_l(90);
		set(_startCount, 2L);
		/*
		** Depending on the Parameter passed For Searching This Is The Iteration
		*/
		_l(92, 180);
		// The concat probes may lower fieldCount, raise startCount and pre-wildcard theArgs and
		// storeValue1, but whileCount stays 6, so fewer passes run: startCount 4 after a client ID
		// hit gives three passes, 5 after a business line hit gives two, and 6 when nothing is
		// found gives one.
		_Sys_PostGlobus = lbl_CheckAcctNumberAndClientID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(94);
		while(true) {
			_isContinue_=false;
			_l(95);
			// The loop ends when startCount passes whileCount or when _isBreak_ has been set.
			if (!(_isBreak_) && boolVal(op_le(_startCount, _whileCount))) {
			} else {
				break;
			}
			_l(97);
			// On the first default pass nothing is starred, so the exact request values are tried
			// first; later passes star the field at fieldCount, for example field 6 (currency)
			// when startCount is 3, and rebuild storeValue2 from the result.
			if (boolVal(op_ne(_startCount, 2L))) {
				_l(98);
				set(_storeValue1, _fieldCount, 0, 0, "*");
				_l(99);
				set(_storeValue2, _storeValue1);
			}
			// Within each pass storeValue1 is the current peel, storeValue2 is storeValue1 with
			// residency status starred, storeValue3 is storeValue1 with fee and source product
			// starred, and storeValue4 has all three starred. For FP,SP,BL,C,A,CCY,R the first
			// pass gives FP,SP,BL,C,A,CCY,* then *,*,BL,C,A,CCY,R and *,*,BL,C,A,CCY,*.
			_l(101);
			/*
			** Build the wildcard combinations of the argument list
			*/
			_l(103);
			set(_storeValue2, 7, 0, 0, "*");
			_l(104);
			set(_storeValue4, _storeValue2);
			_l(106);
			set(_storeValue3, _storeValue1);
			_l(107);
			set(_storeValue3, 1, 0, 0, "*");
			_l(108);
			set(_storeValue3, 2, 0, 0, "*");
			_l(110);
			set(_storeValue4, 1, 0, 0, "*");
			_l(111);
			set(_storeValue4, 2, 0, 0, "*");
			// The counters move before the reads so that the next pass stars the field to the
			// left; after field 3 is starred startCount reaches 7 and the loop stops.
			_l(113);
			set(_fieldCount, op_sub(_fieldCount, 1L));
			_l(114);
			set(_startCount, op_add(_startCount, 1L));
			// Each of the four reads returns -1 as soon as recFound is "Y", leaving the details
			// that assignValues has already filled in.
			_l(118);
			set(_THE_ARGS, _storeValue1);
			_l(119, 180);
			_Sys_PostGlobus = lbl_ProcessRead();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(121);
			if (boolVal(op_equal(_recFound, "Y"))) {
				_l(122, 257);
				_Sys_ReturnTo = -1; return -1;
			} 
			_l(123);
			_l(125);
			set(_THE_ARGS, _storeValue2);
			_l(126, 180);
			_Sys_PostGlobus = lbl_ProcessRead();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(128);
			if (boolVal(op_equal(_recFound, "Y"))) {
				_l(129, 257);
				_Sys_ReturnTo = -1; return -1;
			} 
			_l(130);
			_l(132);
			set(_THE_ARGS, _storeValue3);
			_l(133, 180);
			_Sys_PostGlobus = lbl_ProcessRead();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(135);
			if (boolVal(op_equal(_recFound, "Y"))) {
				_l(136, 257);
				_Sys_ReturnTo = -1; return -1;
			} 
			_l(137);
			_l(139);
			set(_THE_ARGS, _storeValue4);
			_l(140, 180);
			_Sys_PostGlobus = lbl_ProcessRead();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(142);
			if (boolVal(op_equal(_recFound, "Y"))) {
				_l(143, 257);
				_Sys_ReturnTo = -1; return -1;
			} 
			_l(144);
			_l(147);
		}
		// The loop flags are instance fields, so they are reset here to give any later loop in
		// this instance a clean start.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(148, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	// =======================================================================
	//                                Process
	// =======================================================================
	protected int lbl_process() {
		// argsInitialise must come before peeloff because peeloff counts theArgs, and errorFlag
		// runs last because it reads the recFound left by the final read.
		_l(153, 180);
		_Sys_PostGlobus = lbl_argsInitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(154, 180);
		_Sys_PostGlobus = lbl_peeloff();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(155, 180);
		_Sys_PostGlobus = lbl_errorFlag();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(156, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	// =======================================================================
	//                                ProcessRead
	// =======================================================================
	protected int lbl_ProcessRead() {
		
		// Makes one read of the client charges table with the pattern in THE.ARGS, and fills the
		// outputs when the read succeeds.
		_l(161);
		set(_iTableName, "F.PP.CLIENTCHARGES");
		_l(162);
		set(_THE_LIST, _THE_ARGS);
		_l(163);
		set(_ERR_PP_CLIENTCHARGES, "");
		_l(164);
		set(_oRecord, "");
		_l(165);
		set(_recFound, "");
		_l(166);
		set(_iFileVariable, "");
		// Option field 5 is set to 1 for every read; option field 1 is set to 1 below only when
		// client ID, account number and currency are all "*", and these options are passed to
		// readRecord.
		_l(167);
		set(_iAdditionalInfo, 5, 0, 0, "1");
		_l(168);
		set(_oErrorVar, "");
		_l(172);
		// Fields 4, 5 and 6 of the pattern must all be "*" for the extra option to be set.
		if (boolVal(op_and(op_and(	op_equal(get(_THE_LIST, 4L, 0, 0), "*"),	op_equal(get(_THE_LIST, 5L, 0, 0), "*")),	op_equal(get(_THE_LIST, 6L, 0, 0), "*")))) {
			_l(173);
			set(_iAdditionalInfo, 1, 0, 0, "1");
		} 
		_l(174);
		// With fee product FP, source product SP, business line BL, fields 4 to 6 as "*" and
		// residency R, THE.LIST becomes FPSPBL***R; an empty value adds nothing, so its neighbours
		// run together.
		_l(176);
		// Strip the field marks to build the record key
		CONVERT_STMT(jAtVariable.FM, "", _THE_LIST, null, null, null);
		_l(178);
		// Records the key about to be read through the logging routine.
		if ( session.isUnitTest() ) {
			session.findStub("TPSLogging").invoke("DB Input", "FeeDeterminationService.findPPLClientCharges", op_cat("THE.LIST : <", _THE_LIST).concat(">"), "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "FeeDeterminationService.findPPLClientCharges", op_cat("THE.LIST : <", _THE_LIST).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(180);
		if ( session.isUnitTest() ) {
			// oRecord and oErrorVar are filled by readRecord and copied into the record and error
			// fields right after the call.
			session.findStub("PaymentFrameworkService.readRecord").invoke(_iTableName, _THE_LIST, _oRecord, _iFileVariable, _oErrorVar, _iAdditionalInfo);
		}
		else {
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_iTableName, _THE_LIST, _oRecord, _iFileVariable, _oErrorVar, _iAdditionalInfo);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(181);
		set(_R_PP_CLIENTCHARGES, _oRecord);
		_l(182);
		set(_ERR_PP_CLIENTCHARGES, _oErrorVar);
		_l(185);
		// Success is judged only by empty error text from readRecord, not by the content of the
		// record.
		if (boolVal(op_equal(_ERR_PP_CLIENTCHARGES, ""))) {
			_l(186);
			set(_recFound, "Y");
			_l(187, 180);
			// Output details are filled only on a successful read, so a failed read leaves the
			// earlier contents of oFindClientChargesIdDet unchanged.
			_Sys_PostGlobus = lbl_assignValues();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} 
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	// =======================================================================
	//                                AssignValues
	// =======================================================================
	protected int lbl_assignValues() {
		/***
		**   THIS ROUTINE ASSIGNS THE VALUES TO THE OUTPUT PARAMETERS
		*/
		_l(197);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_companyID, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._Clientcharges_CcCompanyid, 0, 0));
		// Each output position is set from the matching position of the record just read; the
		// LinkId field holds several values, value 1 of which becomes clientChargesID here and
		// value 2 linkID below.
		_l(198);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_clientChargesID, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._ClientchargesPds_CcLinkid, 1, 0));
		_l(199);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_feeProduct, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._Clientcharges_CcFeeproduct, 0, 0));
		_l(200);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_sourceProduct, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._Clientcharges_CcSourceproduct, 0, 0));
		_l(201);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_businessLine, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._Clientcharges_CcBusinessline, 0, 0));
		_l(202);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_clientID, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._Clientcharges_CcClientid, 0, 0));
		_l(203);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_customerAccNoCompId, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumbercompid, 0, 0));
		_l(204);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_customerAccountNo, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber, 0, 0));
		_l(205);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_customerAccountCcy, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountcurrency, 0, 0));
		_l(206);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_residencyStatus, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._Clientcharges_CcResidencystatus, 0, 0));
		_l(207);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_commonCurrency, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._Clientcharges_CcCommoncurrency, 0, 0));
		// The second value of the same LinkId field that supplied clientChargesID.
		_l(208);
		set(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_linkID, 0, 0, get(_R_PP_CLIENTCHARGES, getPP_FeeDeterminationService()._ClientchargesPds_CcLinkid, 2, 0));
		_l(210, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	// =======================================================================
	//                                ErrorFlag
	// =======================================================================
	protected int lbl_errorFlag() {
		/***
		**   THIS ROUTINE SETS THE ERROR WHEN NO RECORD WAS FOUND
		*/
		_l(215);
		// Any value other than "Y" left by the last read, including the empty string that
		// ProcessRead sets first, counts as not found.
		if (boolVal(op_ne(_recFound, "Y"))) {
			_l(217);
			set(_oClientChargesIdError, getPP_FeeDeterminationService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		} 
		_l(218);
		_l(220, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	// =======================================================================
	//                                LocalInitialise
	// =======================================================================
	protected int lbl_localInitialise() {
		/***
		**   LOCAL INITIALISATION ROUTINE
		*/
		_l(226);
		set(_oFindClientChargesIdDet, "");
		// Empties both outputs before any lookup so the caller only ever sees this call's result,
		// and sets the table and concat file names; recFound, theArgs and the storeValue fields
		// are left to the later routines to set.
		_l(227);
		set(_oClientChargesIdError, "");
		_l(228);
		set(_FN_PP_CLIENTCHARGES, "F.PP.CLIENTCHARGES");
		_l(229);
		set(_F_PP_CLIENTCHARGES, "");
		_l(230);
		set(_R_PP_CLIENTCHARGES, "");
		_l(231);
		set(_R_PP_CLIENTCHARGESFORMULA, "");
		_l(232);
		set(_R_PP_CLIENTCHARGESFEETYPE, "");
		_l(233);
		set(_ERR_PP_CLIENTCHARGES, "");
		_l(234);
		set(_THE_ARGS, "");
		_l(235);
		set(_THE_LIST, "");
		/*
		*    Populate The File Name Concat And File Variable
		*
		*/
		_l(236);
		set(_fnFileNameConcat, "F.PP.CLIENTCHARGES.CONCAT");
		// Blank file variable handed to FRead with the concat file name on every probe.
		_l(237);
		set(_fFileNameConcat, "");
		_l(239, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	// =======================================================================
	//                                ReadConcat
	// =======================================================================
	protected int lbl_ReadConcat() {
		/***
		**   THIS ROUTINE READS THE CONCAT FILE F.PP.CLIENTCHARGES.CONCAT
		*/
		_l(246);
		set(_oRecordValueConcat, "");
		// Probes the concat file for the key in ireadID through EB.DataAccess FRead; empty
		// errFileNameConcat means the key exists, and the callers test only that error text.
		_l(247);
		set(_errFileNameConcat, "");
		_l(249);
		// Both result variables are cleared just before, so the error reflects only this read.
		getEB_DataAccess().FRead(_fnFileNameConcat, _ireadID, _oRecordValueConcat, _fFileNameConcat, _errFileNameConcat);
		_l(251, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	// =======================================================================
	//                                CheckAcctNumberAndClientID
	// =======================================================================
	protected int lbl_CheckAcctNumberAndClientID() {
		
		/***
		**   CHECK THE CONCAT FILE BY ACCOUNT NUMBER, THEN BY CLIENT ID
		*/
		_l(255);
		set(_ireadID, "");
		// Probes the concat file first by account number; if that key exists nothing is changed
		// and peeloff starts from the full values. Otherwise it tries client ID, and failing that
		// hands over to CheckBusinessLine.
		_l(256);
		set(_ireadID, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_customerAccountNo, 0, 0));
		/*
		*    Call to the Read Concat Routine
		*
		*/
		_l(260, 180);
		_Sys_PostGlobus = lbl_ReadConcat();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(262);
		// Non-empty error text means the account number is not a key in the concat file.
		if (boolVal(op_ne(_errFileNameConcat, ""))) {
			_l(263);
			set(_ireadID, "");
			_l(264);
			set(_ireadID, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_clientID, 0, 0));
			/*
			*    Call to the Read Concat Routine
			*
			*/
			_l(269, 180);
			_Sys_PostGlobus = lbl_ReadConcat();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(270);
			if (boolVal(op_equal(_errFileNameConcat, ""))) {
				// On a client ID hit account number and currency are starred up front, fieldCount
				// 5 and startCount 4 make the first pass star field 5 again (no change), and the
				// later passes star fields 4 and 3.
				_l(272);
				set(_fieldCount, 5L);
				_l(273);
				set(_startCount, 4L);
				/*
				**  Populate the Arglist
				*/
				_l(276);
				set(_theArgs, 1, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_feeProduct, 0, 0));
				_l(277);
				set(_theArgs, 2, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_sourceProduct, 0, 0));
				_l(278);
				set(_theArgs, 3, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_businessLine, 0, 0));
				_l(279);
				set(_theArgs, 4, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_clientID, 0, 0));
				_l(280);
				set(_theArgs, 5, 0, 0, "*");
				_l(281);
				set(_theArgs, 6, 0, 0, "*");
				_l(282);
				set(_theArgs, 7, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_residencyStatus, 0, 0));
				// Only storeValue1 is updated here; storeValue2 is rebuilt from it on the first
				// pass because startCount is not 2.
				_l(283);
				set(_storeValue1, _theArgs);
			} 
			else {
				_l(285);
				/*
				**  Call to new paragraph
				**
				*/
				_l(286, 180);
				// Neither account number nor client ID was found, so the business line decides the
				// starting pattern.
				_Sys_PostGlobus = lbl_CheckBusinessLine();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} 
			_l(287);
		} 
		_l(289);
		/*>>
		** Subroutine Finish
		*/
		_l(291, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	// =======================================================================
	//                                CheckBusinessLine
	// =======================================================================
	protected int lbl_CheckBusinessLine() {
		/***
		**   CHECK THE CONCAT FILE BY BUSINESS LINE
		*/
		_l(298);
		set(_ireadID, "");
		// A business line hit stars fields 4 to 6 with fieldCount 4 and startCount 5, giving two
		// passes; otherwise fields 3 to 6 are starred with fieldCount 3 and startCount 6, giving
		// one pass in which only product and residency values vary.
		_l(299);
		set(_ireadID, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_businessLine, 0, 0));
		/*
		*    Call to the Read Concat Routine
		*
		*/
		_l(301, 180);
		_Sys_PostGlobus = lbl_ReadConcat();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(302);
		if (boolVal(op_equal(_errFileNameConcat, ""))) {
			_l(304);
			set(_fieldCount, 4L);
			_l(305);
			set(_startCount, 5L);
			/*
			**  Populate the Arglist
			*/
			_l(306);
			set(_theArgs, 1, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_feeProduct, 0, 0));
			_l(307);
			set(_theArgs, 2, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_sourceProduct, 0, 0));
			_l(308);
			set(_theArgs, 3, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_businessLine, 0, 0));
			_l(309);
			set(_theArgs, 4, 0, 0, "*");
			_l(310);
			set(_theArgs, 5, 0, 0, "*");
			_l(311);
			set(_theArgs, 6, 0, 0, "*");
			_l(312);
			set(_theArgs, 7, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_residencyStatus, 0, 0));
			_l(313);
			set(_storeValue1, _theArgs);
		} 
		else {
			_l(314);
			_l(316);
			/*>>
			** Peeloff To The Three Combination
			*/
			set(_fieldCount, 3L);
			_l(317);
			set(_startCount, 6L);
			/*
			**  Populate the Arglist
			*/
			_l(318);
			set(_theArgs, 1, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_feeProduct, 0, 0));
			_l(319);
			set(_theArgs, 2, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_sourceProduct, 0, 0));
			_l(320);
			set(_theArgs, 3, 0, 0, "*");
			_l(321);
			set(_theArgs, 4, 0, 0, "*");
			_l(322);
			set(_theArgs, 5, 0, 0, "*");
			_l(323);
			set(_theArgs, 6, 0, 0, "*");
			_l(324);
			set(_theArgs, 7, 0, 0, get(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_residencyStatus, 0, 0));
			_l(325);
			set(_storeValue1, _theArgs);
		} 
		_l(326);
		/*>>
		** Subroutine Finish
		*/
		_l(328, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	/**
	 * Requires exactly three arguments; on NeedRestartException it signals the restart, clears the
	 * flag, rebuilds the local variables with create and runs the call again, repeating until a
	 * call completes without a restart.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=3){
			throw(new RuntimeException("Wrong number of arguments : FeeDeterminationService.findPPLClientCharges has 3 arguments ")); 
		}
		while (true) {
			try {
				return(invoke(args[0], args[1], args[2]));
			}
			catch (NeedRestartException e){
				invokeRestart("FeeDeterminationService_findPPLClientCharges_35_cl", false,_iFindClientChargesId,_oFindClientChargesIdDet,_oClientChargesIdError);
				super.setNeedRestart(false);
				// Recree les objets
				create();
			}
		}
	}
	/**
	 * Flags shared across the label routines and calls: _inMove_ drives keepMoving, the loop flags
	 * steer peeloff, and _NeedInitialise_ chooses between create and reset in init.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true; 
	/**
	 * Sleeps in 200 millisecond steps until stopMoving clears _inMove_, so it only ends when some
	 * other thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){};
	}
	public void stopMoving(){
			_inMove_ = false;
	}
	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one, which invoke later places in the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = session.getRuntimeCache("FeeDeterminationService_findPPLClientCharges_35_cl");
		if (jrt == null) {
			jrt = new FeeDeterminationService_findPPLClientCharges_35_cl();
			jrt.init(session);
		}
		return(jrt);
	}
	/**
	 * Once the session accepts this instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(FeeDeterminationService_findPPLClientCharges_35_cl jrt) {
		if (session.setRuntimeCache("FeeDeterminationService_findPPLClientCharges_35_cl",jrt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs the routine once: wraps the three arguments, saves the session precision, runs main,
	 * handles any catchable error, releases the locals and restores the precision before
	 * returning.
	 */
	public jVar invoke(Object iFindClientChargesId, Object oFindClientChargesIdDet, Object oClientChargesIdError) {
		// Copie les objets (CallByRef)
		_iFindClientChargesId = toVarNoCache(iFindClientChargesId);
		_oFindClientChargesIdDet = toVarNoCache(oFindClientChargesIdDet);
		_oClientChargesIdError = toVarNoCache(oClientChargesIdError);
		// Sauve la precision
		int old_precision = session.getPrecision();
		// Marque le debut d'un appel de routine
		invokeStart("FeeDeterminationService_findPPLClientCharges_35_cl", false,_iFindClientChargesId,_oFindClientChargesIdDet,_oClientChargesIdError);
		JBCCatchableException jbcEx = null;
		int label = main;
		try {
			label = main();
		} catch (JBCCatchableException jbcE) {
			try {
				// A catch routine returning Integer.MIN_VALUE means the error is not handled, so
				// the original exception is kept and rethrown after cleanup.
				int newCatchLabel = lbl_CATCH__ERROR();
				if (newCatchLabel == Integer.MIN_VALUE) jbcEx = jbcE;
			} catch (JBCCatchableException jbcException) {
				jbcEx = jbcException;
			}
		}
		// A positive label returned by main is a pending jump run through CB; zero and negative
		// values go to check.
		if (label > 0) CB(label); else check(label);
		// Libere les objets
		release();
		// Marque le fin d'execution d'une routine
		invokeStop("FeeDeterminationService_findPPLClientCharges_35_cl", false,_iFindClientChargesId,_oFindClientChargesIdDet,_oClientChargesIdError);
		// Retourne la precision precedente
		session.setPrecision(old_precision);
		// Empile la routine
		stack(this);
		// Thrown only after release, precision restore and stacking, so the session state is
		// consistent even on failure.
		if (jbcEx != null) throw jbcEx;
		return _Sys_RetRoutine;
	}
	/**
	 * Same order as the invoke parameters and getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_iFindClientChargesId,_oFindClientChargesIdDet,_oClientChargesIdError});
	}
	
	/**
	 * Both getters fill the same static array once, in invoke parameter order.
	 */
	public static String[] getParamListStatic(){
		if ( _paramList_ == null )	{
			_paramList_ = new String[3] ;
			_paramList_[0] = "iFindClientChargesId";
			_paramList_[1] = "oFindClientChargesIdDet";
			_paramList_[2] = "oClientChargesIdError";
		}
		return _paramList_ ;
	}
	public String[] getParamList(){
		if ( _paramList_ == null )	{
			_paramList_ = new String[3] ;
			_paramList_[0] = "iFindClientChargesId";
			_paramList_[1] = "oFindClientChargesIdDet";
			_paramList_[2] = "oClientChargesIdError";
		}
		return _paramList_ ;
	}
	
	/**
	 * Each of these returns 0 and is called once at the start of main.
	 */
	public int INSERT__I__FeeDeterminationService__ClientFeeTypeRequest(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__ClientChargesRequest(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__ResponseMessage(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__ClientChargesFormulaDet(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__ClientChargesGetFormula(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__DASError(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__ClientFeeTypeDetails(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__ClientChargesDetails(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__responseDetails(){
		return 0;
	}
	/**
	 * A fresh instance creates its variables; one the session has accepted through stack resets
	 * the ones it already has.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Allocates every local variable; the three parameters are not created here because invoke
	 * assigns them on each call.
	 */
	public void create() {
		this._R_PP_CLIENTCHARGES = jVarFactory.get();
		this._ireadID = jVarFactory.get();
		this._errFileNameConcat = jVarFactory.get();
		this._recFound = jVarFactory.get();
		this._whileCount = jVarFactory.get();
		this._R_PP_CLIENTCHARGESFEETYPE = jVarFactory.get();
		this._fieldCount = jVarFactory.get();
		this._oErrorVar = jVarFactory.get();
		this._oRecord = jVarFactory.get();
		this._iAdditionalInfo = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._fnFileNameConcat = jVarFactory.get();
		this._startCount = jVarFactory.get();
		this._fFileNameConcat = jVarFactory.get();
		this._FN_PP_CLIENTCHARGES = jVarFactory.get();
		this._iTableName = jVarFactory.get();
		this._ERR_PP_CLIENTCHARGES = jVarFactory.get();
		this._oRecordValueConcat = jVarFactory.get();
		this._F_PP_CLIENTCHARGES = jVarFactory.get();
		this._R_PP_CLIENTCHARGESFORMULA = jVarFactory.get();
		this._iFileVariable = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._storeValue4 = jVarFactory.get();
		this._storeValue3 = jVarFactory.get();
		this._storeValue2 = jVarFactory.get();
		this._storeValue1 = jVarFactory.get();
		this._theArgs = jVarFactory.get();
	}
	/**
	 * Resets the local variables in place for reuse; the parameter variables are untouched.
	 */
	public void reset() {
		this._R_PP_CLIENTCHARGES.reset();
		this._ireadID.reset();
		this._errFileNameConcat.reset();
		this._recFound.reset();
		this._whileCount.reset();
		this._R_PP_CLIENTCHARGESFEETYPE.reset();
		this._fieldCount.reset();
		this._oErrorVar.reset();
		this._oRecord.reset();
		this._iAdditionalInfo.reset();
		this._THE_LIST.reset();
		this._fnFileNameConcat.reset();
		this._startCount.reset();
		this._fFileNameConcat.reset();
		this._FN_PP_CLIENTCHARGES.reset();
		this._iTableName.reset();
		this._ERR_PP_CLIENTCHARGES.reset();
		this._oRecordValueConcat.reset();
		this._F_PP_CLIENTCHARGES.reset();
		this._R_PP_CLIENTCHARGESFORMULA.reset();
		this._iFileVariable.reset();
		this._THE_ARGS.reset();
		this._storeValue4.reset();
		this._storeValue3.reset();
		this._storeValue2.reset();
		this._storeValue1.reset();
		this._theArgs.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_PP_CLIENTCHARGES.CLEAR();
		this._ireadID.CLEAR();
		this._errFileNameConcat.CLEAR();
		this._recFound.CLEAR();
		this._whileCount.CLEAR();
		this._iFindClientChargesId.CLEAR();
		this._R_PP_CLIENTCHARGESFEETYPE.CLEAR();
		this._fieldCount.CLEAR();
		this._oFindClientChargesIdDet.CLEAR();
		this._oErrorVar.CLEAR();
		this._oRecord.CLEAR();
		this._iAdditionalInfo.CLEAR();
		this._THE_LIST.CLEAR();
		this._oClientChargesIdError.CLEAR();
		this._fnFileNameConcat.CLEAR();
		this._startCount.CLEAR();
		this._fFileNameConcat.CLEAR();
		this._FN_PP_CLIENTCHARGES.CLEAR();
		this._iTableName.CLEAR();
		this._ERR_PP_CLIENTCHARGES.CLEAR();
		this._oRecordValueConcat.CLEAR();
		this._F_PP_CLIENTCHARGES.CLEAR();
		this._R_PP_CLIENTCHARGESFORMULA.CLEAR();
		this._iFileVariable.CLEAR();
		this._THE_ARGS.CLEAR();
		this._storeValue4.CLEAR();
		this._storeValue3.CLEAR();
		this._storeValue2.CLEAR();
		this._storeValue1.CLEAR();
		this._theArgs.CLEAR();
	}
	/**
	 * Releases only the local variables; the three parameter variables are left alone.
	 */
	public void release() {
		this._R_PP_CLIENTCHARGES.release();
		this._ireadID.release();
		this._errFileNameConcat.release();
		this._recFound.release();
		this._whileCount.release();
		this._R_PP_CLIENTCHARGESFEETYPE.release();
		this._fieldCount.release();
		this._oErrorVar.release();
		this._oRecord.release();
		this._iAdditionalInfo.release();
		this._THE_LIST.release();
		this._fnFileNameConcat.release();
		this._startCount.release();
		this._fFileNameConcat.release();
		this._FN_PP_CLIENTCHARGES.release();
		this._iTableName.release();
		this._ERR_PP_CLIENTCHARGES.release();
		this._oRecordValueConcat.release();
		this._F_PP_CLIENTCHARGES.release();
		this._R_PP_CLIENTCHARGESFORMULA.release();
		this._iFileVariable.release();
		this._THE_ARGS.release();
		this._storeValue4.release();
		this._storeValue3.release();
		this._storeValue2.release();
		this._storeValue1.release();
		this._theArgs.release();
	}
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int p) {
		GOSUB(p, true);
	}
	protected void GOSUB(int p, boolean checkStack) {
		int route = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session state and the route are both set to
				// LABEL_EXIT, so no label runs and check receives the exit signal.
				checkCallStack("-gs:"+getLabelName(p));
			} catch (Exception e) {
				// Marque le depassement de pile d'appel
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				route = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here; any other value leaves route at -1, or at
		// LABEL_EXIT after a failed stack check.
		switch (p) {
			// main
			case main: 
				route = main();
				break;
		}
		// Transmission d'un GOTO
		check(route);
	}
	/**
	 * Jump target handling from invoke skips the call-stack check.
	 */
	protected void CB(int p) {
		GOSUB(p, false);
	}
	/**
	 * Maps each lbl_ constant to its label name for the call-stack check; main and unknown values
	 * give an empty string.
	 */
	private String getLabelName(int label) {
			// Retourne le nom du Label
			if (label == lbl_argsInitialise) {
				return "argsInitialise";
			}
			if (label == lbl_ReadConcat) {
				return "ReadConcat";
			}
			if (label == lbl_process) {
				return "process";
			}
			if (label == lbl_CheckBusinessLine) {
				return "CheckBusinessLine";
			}
			if (label == lbl_errorFlag) {
				return "errorFlag";
			}
			if (label == lbl_assignValues) {
				return "assignValues";
			}
			if (label == lbl_localInitialise) {
				return "localInitialise";
			}
			if (label == lbl_ProcessRead) {
				return "ProcessRead";
			}
			if (label == lbl_peeloff) {
				return "peeloff";
			}
			if (label == lbl_CheckAcctNumberAndClientID) {
				return "CheckAcctNumberAndClientID";
			}
			return "";
	}
	/**
	 * The two external routines this code calls, each either live or through a unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[2] ;
		dependencies[0] = "PaymentFrameworkService.readRecord";
		dependencies[1] = "TPSLogging";
		return dependencies ;
	}
	/**
	 * Names of the two session-cached components used by the getters near the top.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_ ;
	}
	/**
	 * BASIC-style names with a type suffix; getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[30];
			_varList_[0] = "ERR.PP.CLIENTCHARGES(jVar)";
			_varList_[1] = "F.PP.CLIENTCHARGES(jVar)";
			_varList_[2] = "FN.PP.CLIENTCHARGES(jVar)";
			_varList_[3] = "R.PP.CLIENTCHARGES(jVar)";
			_varList_[4] = "R.PP.CLIENTCHARGESFEETYPE(jVar)";
			_varList_[5] = "R.PP.CLIENTCHARGESFORMULA(jVar)";
			_varList_[6] = "THE.ARGS(jVar)";
			_varList_[7] = "THE.LIST(jVar)";
			_varList_[8] = "errFileNameConcat(jVar)";
			_varList_[9] = "fFileNameConcat(jVar)";
			_varList_[10] = "fieldCount(jVar)";
			_varList_[11] = "fnFileNameConcat(jVar)";
			_varList_[12] = "iAdditionalInfo(jVar)";
			_varList_[13] = "iFileVariable(jVar)";
			_varList_[14] = "iFindClientChargesId(jVar)";
			_varList_[15] = "iTableName(jVar)";
			_varList_[16] = "ireadID(jVar)";
			_varList_[17] = "oClientChargesIdError(jVar)";
			_varList_[18] = "oErrorVar(jVar)";
			_varList_[19] = "oFindClientChargesIdDet(jVar)";
			_varList_[20] = "oRecord(jVar)";
			_varList_[21] = "oRecordValueConcat(jVar)";
			_varList_[22] = "recFound(jVar)";
			_varList_[23] = "startCount(jVar)";
			_varList_[24] = "storeValue1(jVar)";
			_varList_[25] = "storeValue2(jVar)";
			_varList_[26] = "storeValue3(jVar)";
			_varList_[27] = "storeValue4(jVar)";
			_varList_[28] = "theArgs(jVar)";
			_varList_[29] = "whileCount(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Splits an entry such as "theArgs(jVar)" into name and type, maps the name to a Java field
	 * and reads it by reflection; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int Index_ = var.lastIndexOf("(");
		String type_ = "jVar";
		String name_;
		if ( Index_ > 0 ){
			type_ = var.substring(Index_+1, var.length() -1) ;
			name_ = var.substring(0, Index_) ;
		}
		else {
			name_ = var;
		}
		// Converts the BASIC-style name into the name of the Java field.
		String convName_ = jSystem.convertNameVar(name_);
		java.lang.reflect.Field fld = null ;
		Class classFld = null ;
		try{
			// The field is looked up in this class first and then in its direct superclass.
			fld = this.getClass().getDeclaredField(convName_);
			classFld = fld.getType();
		}catch (NoSuchFieldException e1){
				try{
					fld = this.getClass().getSuperclass().getDeclaredField(convName_);
				classFld = fld.getType();
				}
				catch (Exception e2){
					return "N/A" ;
				}
		}
		
		String type__ =	classFld.getName();
		if ( type__.equals("long") )
		{
			try{
				return String.valueOf(fld.getLong(this));
			}
			catch (Exception e1)
			{return "N/A" ;}
		}
		if ( type__.equals("String") )
		{
			try{
				return (String) fld.get(this);
			}
			catch (Exception e1)
			{return "N/A" ;}
		}
		if ( type__.equals("unknow") )
		{
			try{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try{
					return (String)fld.get(this);
				}
				catch (Exception e2){
					try{
						return String.valueOf(fld.getLong(this));
					}
					catch (Exception e3)
					{return "N/A" ;}
				}
			}
		}
		// Any field not handled above is read as a jVar and shown through toExternalString.
		try{
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e1)
		{return "N/A" ;}
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix in the name passed in, defaulting to
	 * jVar; it returns the value written, or "! Failure !" on any error.
	 */
	public String setVarValue(String var, String value) {
		int Index_ = var.lastIndexOf("(");
		String type_ = "jVar";
		String name_;
		if ( Index_ > 0 ){
			type_ = var.substring(Index_+1, var.length() -1) ;
			name_ = var.substring(0, Index_) ;
		}
		else {
			name_ = var;
		}
		String convName_ = jSystem.convertNameVar(name_);
		java.lang.reflect.Field fld = null ;
		try{
			fld = this.getClass().getDeclaredField(convName_);
		}catch (NoSuchFieldException e1){
				try{
					fld = this.getClass().getSuperclass().getDeclaredField(convName_);
				}
				catch (Exception e2)
				{return "! Failure !" ;}
		}
		
		// The type written in the variable name decides how the value is stored
		if ( type_.equals("long") ) {
			try{
				fld.setLong(this,Long.parseLong(value));
			}
			catch (Exception e1)
			{return "! Failure !" ;}
			return value ;
		}
		if ( type_.equals("String") ) {
			try{
				fld.set(this,value);
			}
			catch (Exception e1)
			{return "! Failure !" ;}
			return value ;
		}
		try{
			((jVar)fld.get(this)).set(value);
		}
		catch (Exception e1)
		{return "! Failure !" ;}
		return value ;
	}
	/**
	 * Lists public fields whose names start with the hidden-fields prefix, removing the prefix and
	 * turning underscores into dots, joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping to find the static String array for a structure and joins its
	 * entries with field marks; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty list
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * These constant getters describe the routine to the runtime; each instance form returns the
	 * same value as its static form.
	 */
	public String getVersion() {
		return("R20_AMR.0");
		}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getBASICName() {
		return("FeeDeterminationService.findPPLClientCharges");
	}
	public static String getBASICNameStatic() {
		return("FeeDeterminationService.findPPLClientCharges");
	}
	public int getNbLines() {
		return 174;
	}
	public static int getNbLinesStatic() {
		return 174;
	}
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.findPPLClientCharges.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.findPPLClientCharges.b");
	}
	public String getCompileInfo() {
		return "1588020932748\t27 Apr 2020 20:55:32\tbuild-host.example\t3" ; }
	
	public static String getCompileInfoStatic() {
		return "1588020932748\t27 Apr 2020 20:55:32\tbuild-host.example\t3" ; }
	
	public String getPackageBasic() {
		return("PP.FeeDeterminationService");
	}
	public static String getPackageBasicStatic(){
		return("PP.FeeDeterminationService");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return("false") ;
	}
}
